/*
 * Builds the text of the generated WdgM_Cfg.c from the WdgM module configuration. getContext first
 * calls getAllEObject, which loads the general container, the configuration sets and the
 * supervised entities (sorted by id) into fields. It then runs a fixed sequence of gen methods,
 * most of which write one group of C constant arrays and hand it to sharedParts under the key
 * Global_Data_Cfg_C; the Velocity context exposes that key together with the include text. Feature
 * switches such as WDGM_ENABLE_INTERNAL_TRANSITION are read back from sharedParts through
 * compareWithSharedPart and decide which struct fields appear. Tables written by one method refer
 * by name to arrays written by another, and SE array indexes follow the sorted entity order.
 * genExLSGraph returns checkpoint counts that genModeExLogicalSupervision consumes, and with more
 * than one configuration set names gain a per-core suffix and the top-level tables get one slot
 * per core.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;
import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMConstant;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generator for a single source file. The instance fields below are filled by getAllEObject at the
 * start of getContext and are then read by the gen methods, so calling a gen method before
 * getAllEObject would see empty lists, a null general container and single-core defaults.
 */
public class WdgMCfgSource extends GenSourceFile {

	/**
	 * Shared singleton helpers: autosarEcucUtil reads containers, references and parameter strings
	 * from the ECUC model; wdgmCommon supplies graph extraction, activation checks, MemMap section
	 * text and core suffixes; wdgmTemplateText formats some array entries.
	 */
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final WdgMCommon wdgmCommon = WdgMCommon.INSTANCE;
	private static final WdgMConstant wdgmConst = WdgMConstant.INSTANCE;
	private static final WdgMTemplateText wdgmTemplateText = WdgMTemplateText.INSTANCE;


	/**
	 * Module configuration taken from genUtil.getModule(). When it is null no container is read,
	 * the configuration set and entity lists stay empty and the generators write their tables with
	 * no entries.
	 */
	private EcucModuleConfigurationValues wdgM;

	/**
	 * WdgMConfigSet containers in model order. The list starts empty rather than null, so loops
	 * over it do nothing when no module is present. Positions in this list match the outer index
	 * of the list returned by genExLSGraph.
	 */
	private List<EcucContainerValue> wdgmConfigSets = CollectionLiterals.newArrayList();
	private EcucContainerValue wdgmGeneral = null;
	/**
	 * Supervised entities sorted by ascending WdgMSupervisedEntityId in getAllEObject. Their
	 * positions are written into the C tables as SE array indexes (alive supervision and active SE
	 * entries), and genArraySupervisedEntity emits WdgM_SupervisedEntity in this same order, so
	 * the two stay consistent only while every user reads this one list.
	 */
	private List<GContainer> wdgmSupervisedEntities = CollectionLiterals.newArrayList();
	/**
	 * True only when more than one configuration set exists; it switches generated names to a
	 * per-core suffix and makes the top-level tables hold one slot per core.
	 */
	private boolean wdgmMultiCore = false;
	/**
	 * Number of core slots in WdgM_Config and WdgM_DeInitTimeout in multicore mode: the highest
	 * WdgMCoreID plus one, e.g. core ids 0 and 2 give 3. It stays 1 for a single configuration
	 * set.
	 */
	private int maxcore = 1;
	/**
	 * WdgMCoreID text of each configuration set in list order, filled only in multicore mode; slot
	 * lookups compare these strings with Integer.toString of the slot number.
	 */
	private List<String> cfgCoreStr = CollectionLiterals.newArrayList();
	/**
	 * Include section handed to the template as IncludeSection; set by genWdgMIncludedFiles, which
	 * getContext calls after the table generators.
	 */
	private String includedHeaderText = "";

	public WdgMCfgSource(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * The call order fixes the order in which sections are handed to sharedParts, and each table
	 * is produced after the arrays it names: checkpoint and internal graph arrays before
	 * WdgM_SupervisedEntity, mode sub-arrays before WdgM_Modes, WdgM_Modes before
	 * WdgM_Config<suffix>, and those before the WdgM_Config pointer table.
	 */
	@Override
	public VelocityContext getContext() {

		// Must run first, since every generator below reads the fields it fills: configuration
		// sets, sorted entities, the multicore flag and the core list.
		this.getAllEObject();

		this.genArrayCheckpointIntGraph();
		this.genArrayInternalGraph();
		this.genArrayCheckpointSE();
		this.genArrayAliveSupervision();
		this.genModeDeadlineSupervision();
		this.genExLSGraphMapArray();
		// Checkpoint counts per configuration set, mode and external logical supervision;
		// genModeExLogicalSupervision uses them to choose between graph names and NULL_PTR, so it
		// has to stay after this call.
		List<List<List<Integer>>> totalCheckpoints = this.genExLSGraph();
		this.genModeExLogicalSupervision(totalCheckpoints);
		this.genModeTrigger();
		this.genArraySupervisedEntity();
		this.genModeActiveSE();
		this.genModes();
		this.genWdgMConfigData();
		this.genWdgMConfigDataArray();

		this.genWdgMDeInitTimeout();
		this.genWdgMTotalSEs();

		// Only the effect on includedHeaderText is used here; the return value is null in
		// multicore mode.
		this.genWdgMIncludedFiles();

		VelocityContext velocityContext = new VelocityContext();
		velocityContext.put("FileName", "WdgM_Cfg.c");
		velocityContext.put("ToolVersion", genUtil.getModuleVersion());
		velocityContext.put("FWVersion", genUtil.getFwVersion());
		velocityContext.put("DateFile", genUtil.getFileGenerationInfo());
		velocityContext.put("IncludeSection", this.includedHeaderText);
		// The assembled data section is read back from sharedParts, so this must come after the
		// generator calls above.
		velocityContext.put("Global_Data_Cfg_C", this.sharedParts.get("Global_Data_Cfg_C"));

		return velocityContext;
	}

	/**
	 * Loads the model into fields in three steps: the WdgMGeneral container and the WdgMConfigSet
	 * list from the module, then the multicore flag and core slot count from the configuration
	 * sets, then the supervised entities from WdgMGeneral sorted by id.
	 */
	private void getAllEObject() {
		this.wdgM = this.genUtil.getModule();
		if (this.wdgM != null) {
			// WdgMGeneral
			GContainer generalContainer = this.autosarEcucUtil.getContainer(this.wdgM, "WdgMGeneral");
			// A null general container leaves wdgmGeneral null, and the entity list then keeps its
			// initial empty value.
			this.wdgmGeneral = (EcucContainerValue) generalContainer;

			// WdgMConfigSet
			final Functions.Function1<GContainer, EcucContainerValue> toConfigSet = (GContainer it) -> {
				return (EcucContainerValue) it;
			};

			// The lambda only casts each WdgMConfigSet container to EcucContainerValue, the type
			// the later parameter lookups are written against.
			this.wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(this.wdgM, "WdgMConfigSet"), toConfigSet);
		}

		// With zero or one configuration set the module is single-core: wdgmMultiCore is false and
		// maxcore keeps its initial 1.
		if (this.wdgmConfigSets != null) {
			int size = this.wdgmConfigSets.size();
			final boolean greater = size > 1;

			if (greater) {
				// Enable Multicore
				this.wdgmMultiCore = true;

				// MaxCore
				this.maxcore = 0;
				// maxcore was reset to 0 just above, is raised here to the highest core id and
				// incremented after the loop, so ids 1 and 3 give four slots (0 to 3), with slots
				// 0 and 2 left for NULL_PTR or zero entries. Each WdgMCoreID must be decimal
				// integer text, or Integer.parseInt throws NumberFormatException.
				for (EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
					final String tmpStr = this.autosarEcucUtil.getParamValueString(wdgmConfigSet, "WdgMCoreID");
					this.cfgCoreStr.add(tmpStr);

					// The same parameter is read a second time: the text kept in cfgCoreStr serves
					// later string lookups, while the parsed number only feeds maxcore.
					final int coreid = Integer.parseInt(this.autosarEcucUtil.getParamValueString(wdgmConfigSet, "WdgMCoreID"));

					if (this.maxcore < coreid) {
						this.maxcore = coreid;
					}
				}
				this.maxcore++;
			} else {
				// Disable Multicore
				this.wdgmMultiCore = false;
			}
		}

		if (this.wdgmGeneral != null) {
			// WdgMSupervisedEntity, sorted by ascending Supervised Entity Id
			this.wdgmSupervisedEntities = this.autosarEcucUtil.getContainers(this.wdgmGeneral, "WdgMSupervisedEntity");
			// Selection sort by entity id: for each position i, later entries with a smaller id
			// are swapped into i. E.g. ids 3, 1, 2: at i 0 the 1 is swapped in giving 1, 3, 2; at
			// i 1 the 2 is swapped in giving 1, 2, 3. Every id must be decimal integer text for
			// Integer.parseInt.
			for (int i = 0; i < this.wdgmSupervisedEntities.size(); i++) {

				int lowestSeId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntities.get(i), "WdgMSupervisedEntityId"));

				for (int j = i; j < this.wdgmSupervisedEntities.size(); j++) {
					int tmpSeId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntities.get(j), "WdgMSupervisedEntityId"));

					// Strict comparison leaves entities with equal ids unswapped; after a swap
					// lowestSeId follows the entity now at i, so later candidates are compared
					// against it.
					if (lowestSeId > tmpSeId) {
						Collections.swap(this.wdgmSupervisedEntities, i, j);

						lowestSeId = tmpSeId;
					}
				}
			}
		}
	}

	/**
	 * Takes a checkpoint container, climbs to its parent with eContainer (the supervised entity
	 * holding it), follows that parent's WdgMOsCounter reference and returns the counter's
	 * OsSecondsPerTick value parsed as a double. The result is 1 when there is no counter
	 * reference or the parameter is null or empty, so a caller dividing by it keeps the configured
	 * value unchanged.
	 */
	private double getOsTicksPerSecond(GContainer wdgMCheckpointRef) {
		GContainer wdgMOsCounter = null;

		double osTicksPerSecond = 1;

		final EObject parent = wdgMCheckpointRef.eContainer();
		wdgMOsCounter = this.autosarEcucUtil.getRefContainer((GContainer) parent, "WdgMOsCounter");

		if (wdgMOsCounter != null) {
			// Read the OsSecondsPerTick value of the referenced counter
			String osSecondsPerTickRef = this.autosarEcucUtil.getParamValueString(wdgMOsCounter, "OsSecondsPerTick");

			if ((osSecondsPerTickRef != null) && !Objects.equal(osSecondsPerTickRef, "")) {
				// Double.parseDouble throws NumberFormatException for non-numeric text; e.g.
				// "0.001" yields 0.001, the divisor genModeDeadlineSupervision then applies to
				// deadlines.
				osTicksPerSecond = Double.parseDouble(osSecondsPerTickRef);
			}
		}

		return osTicksPerSecond;
	}

	/**
	 * This auxiliary method is used to compare parameter values with the shared parts
	 * 
	 * @param key          the key to retrieve value from sharedParts
	 * @param valueCompare the value to compare
	 * @return true if the values are the same, otherwise, return false
	 */
	private Boolean compareWithSharedPart(final String key, final String valueCompare) {
		final String valueInSharedPart = this.sharedParts.get(key);
		final boolean isEmpty = StringExtensions.isNullOrEmpty(valueInSharedPart);
		final boolean notEmpty = !isEmpty;

		if (notEmpty) {
			// Line separators are stripped before comparing, so a stored STD_ON followed by a
			// newline still matches; a missing or empty entry counts as not equal, which turns the
			// corresponding feature switch off.
			return valueInSharedPart.replace(System.lineSeparator(), "").equals(valueCompare);
		}

		return false;
	}

	/**
	 * Generate code for Array of supervised entities
	 * 
	 * @return map of Array of supervised entities
	 */
	private Map<String, StringBuilder> genArraySupervisedEntity() {
		// Writes WdgM_SupervisedEntity, one initializer per entity in the sorted order of
		// wdgmSupervisedEntities, so an entry's position equals the SE array index emitted by the
		// alive supervision and active SE tables. Each entry names WdgM_SE<id>Checkpoints from
		// genArrayCheckpointSE and, with internal transitions on, WdgM_IntLSGraphSE<id>Array from
		// genArrayInternalGraph; further fields depend on the deadline and partition switches, and
		// the last field is the supervision mask from caclSupervisionSE.
		Map<String, StringBuilder> result = null;
		// Read once before the loop; the deadline and partition switches are instead read again
		// for each entity, giving the same result each time.
		final Boolean isEnableInternalTransition = this.compareWithSharedPart("WDGM_ENABLE_INTERNAL_TRANSITION", "STD_ON");
		final List<GContainer> wdgMSupervisedEntities = this.wdgmSupervisedEntities;

		StringBuffer strSupervisedEntity = new StringBuffer("");
		strSupervisedEntity.append("/* Configuration of the Supervised Entities */").append(System.lineSeparator());
		strSupervisedEntity.append("#define WDGM_START_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED").append(System.lineSeparator());
		strSupervisedEntity.append("#include \"MemMap.h\"").append(System.lineSeparator());
		StringConcatenation header = new StringConcatenation();
		// Declared without static and sized by WDGM_TOTAL_SES, the same macro that genWdgMTotalSEs
		// exports as WdgM_TotalSEs.
		header.append("CONST(WdgM_SupervisedEntityType, WDGM_CONST)");
		header.newLine();
		header.append("  ");
		header.append("WdgM_SupervisedEntity[WDGM_TOTAL_SES] =");
		header.newLine();
		header.append("{");
		strSupervisedEntity.append(header).append(System.lineSeparator());

		EcucContainerValue wdgmSE = null;
		String modePort = null;
		GContainer osCounterRef = null;
		for (int seIndex = 0; seIndex < wdgMSupervisedEntities.size(); seIndex++) {

			// Get Supervised Entity from the index
			final GContainer supervisedEntity = wdgMSupervisedEntities.get(seIndex);
			wdgmSE = (EcucContainerValue) supervisedEntity;
			// Internal graphs of this entity; their number decides between the IntLSGraphSE array
			// name and NULL_PTR and is also written as the number of internal graphs.
			final List<List<GContainer>> listIntGraph = this.wdgmCommon.getGraphInfo(wdgmSE , WdgMCommon.GraphType.INTERNAL_GRAPH);
			// Get reference container
			final GContainer wdgMEcucPartitionRef = this.autosarEcucUtil.getRefContainer(wdgmSE, "WdgMEcucPartitionRef");
			// getOSApplication searches the list of modules for the OS application tied to the
			// referenced ECUC partition; a null result produces 0xFF and the trusted type further
			// down.
			final GContainer osApplication = this.wdgmCommon.getOSApplication(this.genUtil.getListModule(), wdgMEcucPartitionRef);
			osCounterRef = this.autosarEcucUtil.getRefContainer(wdgmSE, "WdgMOsCounter");

			// The id text is used three ways: in the entry comment, as the numeric SE id field,
			// and inside WdgM_SE<id>Checkpoints, which must match the array name
			// genArrayCheckpointSE builds from the same parameter.
			final String wdgmSEId = this.autosarEcucUtil.getParamValueString(wdgmSE, "WdgMSupervisedEntityId");

			// An entity active in a mode of any configuration set gets Rte_Switch_mode_<short
			// name>_currentMode as its mode switch function; otherwise NULL_PTR is written.
			final boolean isActivated = this.wdgmCommon.isSEActivatedInCfgSets(wdgmSE, this.wdgmConfigSets);
			
			if(isActivated)
				modePort = "Rte_Switch_mode_" +wdgmSE.getShortName()+"_currentMode";
			else
				modePort = "  NULL_PTR";
			
			StringConcatenation builder = new StringConcatenation();
			builder.append("  ");
			builder.append("/* Supervised entity ");
			builder.append(seIndex, "  ");
			builder.append(" - ");
			builder.append(wdgmSEId, "  ");
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("{");
			builder.newLine();
			builder.append("    ");
			builder.append("/* Pointer to corresponding WdgM_SE");
			builder.append(wdgmSEId, "    ");
			builder.append("Checkpoints */");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("WdgM_SE");
			builder.append(wdgmSEId, "    ");
			builder.append("Checkpoints,");

			// Both internal graph fields appear only with WDGM_ENABLE_INTERNAL_TRANSITION on, the
			// same condition under which genArrayInternalGraph writes the referenced arrays; e.g.
			// an entity with two graphs gets WdgM_IntLSGraphSE<id>Array and 2, one with none gets
			// NULL_PTR and 0.
			if (isEnableInternalTransition) {
				builder.newLineIfNotEmpty();
				builder.append("    ");
				builder.append("/* Pointer to corresponding WdgM_IntLSGraphSE");
				builder.append(wdgmSEId, "    ");
				builder.append("Array */");
				builder.newLineIfNotEmpty();
				builder.append("    ");
				// Conversions.unwrapArray turns the list into an array only to take its length,
				// which equals listIntGraph.size().
				int length = ((Object[])Conversions.unwrapArray(listIntGraph, Object.class)).length;
				final boolean greater = length > 0;
				if (greater) {
					builder.append("WdgM_IntLSGraphSE");
					builder.append(wdgmSEId, "    ");
					builder.append("Array,");
					builder.newLineIfNotEmpty();
					builder.append("    ");
				} else {
					builder.append("NULL_PTR,");
				}
				builder.newLineIfNotEmpty();
				builder.append("    ");
				builder.append("/* Number of internal graph */");
				builder.newLine();
				builder.append("    ");
				int length1 = ((Object[])Conversions.unwrapArray(listIntGraph, Object.class)).length;
				builder.append(length1, "    ");
				builder.append(",");
			}

			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Pointer to Rte function pointer switch */");
			builder.newLine();
			builder.append("    ");
			builder.append(modePort, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Total configured check points for a supervised entity */");
			builder.newLine();
			builder.append("    ");
			// Number of WdgMCheckpoint containers, taken with the same call genArrayCheckpointSE
			// uses to fill WdgM_SE<id>Checkpoints, so the count matches that array's length.
			int length2 = ((Object[])Conversions.unwrapArray(this.autosarEcucUtil.getContainers(wdgmSE, "WdgMCheckpoint"), Object.class)).length;
			builder.append(length2, "    ");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			builder.append("/* Supervised Entity Id */");
			builder.newLine();
			builder.append("    ");
			builder.append(wdgmSEId, "    ");
			builder.append(",");

			// WDGM_ENABLE_DEADLINE_SUPERVISION
			final Boolean deadlineEnabled = this.compareWithSharedPart("WDGM_ENABLE_DEADLINE_SUPERVISION", "STD_ON");

			// With deadline supervision on, the short name of the entity's OS counter is written
			// with a CounterType cast; 0xFF is written instead when the entity has no
			// WdgMOsCounter reference.
			if (deadlineEnabled) {
				builder.newLineIfNotEmpty();
				builder.append("    ");
				builder.append("/* OsCounter ID */");
				if (osCounterRef != null) {
					builder.newLineIfNotEmpty();
					builder.append("    ");
					builder.append("(CounterType)");
					String shortName = null;
					if (osCounterRef != null) {
						shortName = osCounterRef.gGetShortName();
					}
					builder.append(shortName, "    ");
					builder.append(",");
				} else {
					builder.newLineIfNotEmpty();
					builder.append("    ");
					builder.append("(CounterType)0xFF,");
				}
			}

			// WDGM_ENABLE_ECUC_PARTITION
			final Boolean partitionEnabled = this.compareWithSharedPart("WDGM_ENABLE_ECUC_PARTITION", "STD_ON");

			// With ECUC partitions on, two fields follow: the OS application short name (0xFF
			// without one) and its trusted type. OsTrusted is parsed as a decimal integer and only
			// 1 yields WDGM_OS_APPLICATION_TRUSTED; a missing application also yields the trusted
			// constant.
			if (partitionEnabled) {
				builder.newLineIfNotEmpty();
				builder.append("    ");
				builder.append("/* OS Application ID */");

				if (osApplication != null) {
					builder.newLineIfNotEmpty();
					builder.append("    ");
					final String shortName = osApplication.gGetShortName();
					builder.append(shortName, "    ");
					builder.append(",");
				} else {
					builder.newLineIfNotEmpty();
					builder.append("    ");
					builder.append("0xFF,");
				}

				builder.newLineIfNotEmpty();
				builder.append("    ");
				builder.append("/* OS Application Trusted type */");
				builder.newLine();
				if (osApplication != null) {
					int trustedValue = Integer.parseInt(this.autosarEcucUtil.getParamValueString(osApplication, "OsTrusted"));
					boolean trusted = trustedValue == 1;
					if (trusted) {
						builder.append("    ");
						builder.append("WDGM_OS_APPLICATION_TRUSTED,");
						builder.newLine();
					} else {
						builder.append("    ");
						builder.append("WDGM_OS_APPLICATION_NON_TRUSTED,");
						builder.newLine();
					}
				} else {
					builder.append("    ");
					builder.append("WDGM_OS_APPLICATION_TRUSTED,");
					builder.newLine();
				}
			}

			builder.append("    ");
			// The mask text starts with a line break, so its comment begins on a new line after
			// the indentation appended just before.
			final String supervisionText = this.caclSupervisionSE(wdgmSE);
			builder.append(supervisionText, "    ");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("}");

			final int size = wdgMSupervisedEntities.size();
			final int lastIndex = size - 1;
			final boolean notLast = seIndex < lastIndex;
			// Every entry except the last gets a trailing comma; with a single entity no comma
			// follows its brace.
			if (notLast) {
				builder.append(",");
			}
			builder.newLineIfNotEmpty();

			strSupervisedEntity.append(builder);
		}
		strSupervisedEntity.append("};").append(System.lineSeparator());
		strSupervisedEntity.append("#define WDGM_STOP_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED").append(System.lineSeparator());
		strSupervisedEntity.append("#include \"MemMap.h\"").append(System.lineSeparator()).append(System.lineSeparator());

		// The MemMap start and stop defines bracket the whole array so it lands in the ASIL D
		// prebuild configuration section.
		result = this.sharedParts.put("Global_Data_Cfg_C", strSupervisedEntity.toString());
		return result;
	}

	/**
	 * Create supervision of SE to caculate supervision value
	 * 
	 * @return supervision of SE
	 */
	private String caclSupervisionSE(EcucContainerValue SE) {
		// Builds a bit mask of supervision kinds: alive 0x01, deadline 0x02, internal logical
		// 0x04, external logical 0x08. The alive, deadline and external flags collect over each
		// mode of each configuration set in which getSEActivatedInMode reports the entity active
		// (index 0), taking indexes 1, 2 and 3 of its array; once a flag is true, later modes
		// cannot clear it.
		int ucSupervisions = 0;
		boolean seActivated = false;
		boolean aliveSup = false;
		boolean deadlineSup = false;
		boolean extLogicSup = false;

		List<EcucContainerValue> wdgmModes = null;

		// The mode list is rebuilt for each configuration set, so modes of all sets take part.
		for (EcucContainerValue configSet : this.wdgmConfigSets) {

			final Functions.Function1<GContainer, EcucContainerValue> toMode = (GContainer it) -> {
				return (EcucContainerValue) it;
			};

			wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(configSet, "WdgMMode"), toMode);

			for (EcucContainerValue mode : wdgmModes) {
				boolean[] seCurrActivated = this.wdgmCommon.getSEActivatedInMode(SE, mode);
				final boolean activated = seCurrActivated[0];

				if (activated == true) {
					if (seActivated == false) {
						seActivated = true;
					}

					if (aliveSup == false) {
						aliveSup = seCurrActivated[1];
					}

					if (deadlineSup == false) {
						deadlineSup = seCurrActivated[2];
					}

					if (extLogicSup == false) {
						extLogicSup = seCurrActivated[3];
					}
				}
			}
		}

		// Kinds from modes count only when the entity is active in at least one mode; since each
		// bit is added at most once, the sum equals a bitwise OR.
		if (seActivated) {
			if (aliveSup) {
				ucSupervisions++;
			}

			if (deadlineSup) {
				ucSupervisions += 0x02;
			}

			if (extLogicSup) {
				ucSupervisions += 0x08;
			}
		}

		// The internal logical bit depends only on whether the entity has internal logical
		// supervision, not on mode activation; e.g. alive and external in some mode plus internal
		// graphs give 0x01 + 0x08 + 0x04 = 13.
		final boolean hasIntLS = this.wdgmCommon.seHasIntLS(SE);

		if (hasIntLS) {
			ucSupervisions += 0x04;
		}

		StringConcatenation builder = new StringConcatenation();
		builder.append("/* Supervision algorithms applicable for SE */");
		builder.newLine();
		builder.append("    ");
		// Two lower-case hex digits with a 0x prefix, so 13 becomes 0x0d.
		builder.append(String.format("0x%02x", ucSupervisions), "    ");

		// The leading line break separates the mask from the text the caller appended before it.
		return "\n" + builder;
	}

	/**
	 * Generate code for Array of Check points of all Supervised Entities
	 * 
	 * @return map of Array of check points of all Supervised Entities
	 */
	private Map<String, StringBuilder> genArrayCheckpointIntGraph() {
		// With internal transitions on, writes the transition map array of each internal graph of
		// each entity through templateArrayCheckpointIntGraph inside one const MemMap section.
		// counterIntGraph totals the graphs over the entities; while it stays 0, whether because
		// the switch is off or no entity has a graph, the buffer is cleared and an empty string is
		// handed over, so no empty MemMap section appears.
		Map<String, StringBuilder> result = null;
		String seId = null;
		int counterIntGraph = 0;
		StringBuffer strSE = new StringBuffer("");

		// Only generated when internal transitions are enabled
		final Boolean enabled = this.compareWithSharedPart("WDGM_ENABLE_INTERNAL_TRANSITION", "STD_ON");

		if (enabled) {

			strSE.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

			List<List<GContainer>> listIntGraph = null;
			for (final GContainer supervisedEntity : this.wdgmSupervisedEntities) {
				seId = this.autosarEcucUtil.getParamValueString(supervisedEntity, "WdgMSupervisedEntityId");
				listIntGraph = this.wdgmCommon.getGraphInfo(supervisedEntity, WdgMCommon.GraphType.INTERNAL_GRAPH);
				counterIntGraph = (counterIntGraph + listIntGraph.size());

				for (final List<GContainer> graph : listIntGraph) {

					// indexOf gives the graph's position in listIntGraph (its first equal entry),
					// which is passed to the template as the graph number together with the entity
					// id and the graph's transitions.
					strSE.append(this.wdgmTemplateText.templateArrayCheckpointIntGraph(seId, listIntGraph.indexOf(graph), graph));
				}
			}

			strSE.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);
		}

		if (counterIntGraph <= 0) {
			strSE.setLength(0);
		}

		result = this.sharedParts.put("Global_Data_Cfg_C", strSE.toString());

		return result;
	}

	/**
	 * Generate code for Array of Check points Mapping Lists for Internal Status of selected Supervised Entity.
	 * 
	 * @return map of Array of Check points Mapping Lists for Internal Status of selected Supervised Entity.
	 */
	private Map<String, StringBuilder> genArrayInternalGraph() {
		// With internal transitions on, writes WdgM_IntLSGraphSE<id>Array for each entity that has
		// internal graphs, one entry per graph pointing to WdgM_SE<id>IntLSGraph<idx>MapArray and
		// carrying an index into the internal logical supervision status array. Entities without
		// graphs get no array, and genArraySupervisedEntity writes NULL_PTR for them. Unlike
		// genArrayCheckpointIntGraph, the MemMap start and stop lines are written even when no
		// entity has a graph.
		Map<String, StringBuilder> result = null;
		String seId = null;
		// Status index shared by all entities: it is not reset per entity, so with two graphs in
		// the first entity and one in the next the indexes are 0, 1 and then 2.
		int interLGSStatusCounter = 0;
		StringBuffer strSE = new StringBuffer("");
		StringBuffer strArray = new StringBuffer("");

		// Only generated when internal transitions are enabled
		final Boolean enabled = this.compareWithSharedPart("WDGM_ENABLE_INTERNAL_TRANSITION", "STD_ON");

		if (enabled) {
			strSE.append("/* Array of pointers to check points mapping list */").append(System.lineSeparator());
			strSE.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

			int totalInternalGraphOfSE = 0;
			GContainer wdgmSupervisedEntity = null;
			for (int seIndex = 0; seIndex < this.wdgmSupervisedEntities.size(); seIndex++) {
				wdgmSupervisedEntity = this.wdgmSupervisedEntities.get(seIndex);
				seId = this.autosarEcucUtil.getParamValueString(wdgmSupervisedEntity, "WdgMSupervisedEntityId");
				// getArrayIndexOfIntGraph returns the number of internal graphs of the entity;
				// zero skips the entity.
				totalInternalGraphOfSE = this.getArrayIndexOfIntGraph(wdgmSupervisedEntity);

				if (totalInternalGraphOfSE != 0) {
					strArray.append("static CONST(WdgM_IntLSGraphArrayType, WDGM_CONST) ");
					StringConcatenation builder = new StringConcatenation();
					builder.append("WdgM_IntLSGraphSE");
					builder.append(seId);
					builder.append("Array[WDGM_SE");
					builder.append(seId);
					builder.append("_INTLSGRAPHSMAP_TOTAL_COUNT] =");
					strArray.append(builder).append(System.lineSeparator()).append("{");

					for (int idx = 0; idx < totalInternalGraphOfSE; idx++) {
						strArray.append(System.lineSeparator()).append("  {").append(System.lineSeparator());
						StringConcatenation builder1 = new StringConcatenation();
						builder1.append("    ");
						builder1.append("/* Pointer to ILS check points map array */");
						StringBuffer buffer1 = strArray.append(builder1).append(System.lineSeparator());
						StringConcatenation builder2 = new StringConcatenation();
						builder2.append("    ");
						builder2.append("WdgM_SE");
						builder2.append(seId, "    ");
						builder2.append("IntLSGraph");
						builder2.append(idx, "    ");
						builder2.append("MapArray,");
						StringBuffer buffer2 = buffer1.append(builder2).append(System.lineSeparator());
						StringConcatenation builder3 = new StringConcatenation();
						builder3.append("    ");
						builder3.append("/* Index to Internal Logical Supervision Status Array */");
						buffer2.append(builder3).append(System.lineSeparator());
						StringConcatenation builder4 = new StringConcatenation();
						builder4.append("    ");
						builder4.append(interLGSStatusCounter, "    ");
						strArray.append(builder4).append(System.lineSeparator());
						strArray.append("  }");
						// Comma after each entry except the last, so an entity with one graph gets
						// a single entry without a trailing comma.
						final int length = totalInternalGraphOfSE - 1;
						final boolean lestThan = idx < length;
						if (lestThan) {
							strArray.append(",").append(System.lineSeparator());
						}
						interLGSStatusCounter++;
					}

					strArray.append(System.lineSeparator()).append("};").append(System.lineSeparator());
					// The finished array is copied into strSE; strArray is then cleared because it
					// is reused for the next entity, and without that each array would repeat the
					// ones before it.
					strSE.append(strArray);

					// reset strArray
					strArray.setLength(0);
				}
			}

			strSE.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);
		}

		result = this.sharedParts.put("Global_Data_Cfg_C", strSE.toString());

		return result;
	}

	/**
	 * Get the number of internal graph
	 * 
	 * @param wdgmSupervisedEntity Supervised Entity
	 * 
	 * @return total graphs
	 */
	private int getArrayIndexOfIntGraph(final GContainer wdgmSupervisedEntity) {
		List<List<GContainer>> intGraphs = this.wdgmCommon.getGraphInfo(wdgmSupervisedEntity, WdgMCommon.GraphType.INTERNAL_GRAPH);

		return intGraphs.size();
	}

	/**
	 * Generate code for Array of Check points of Supervised Entity
	 * 
	 * @return map of Array of check points of Supervised Entity
	 */
	private Map<String, StringBuilder> genArrayCheckpointSE() {
		// Writes one WdgM_SE<id>Checkpoints array per supervised entity, with one
		// templateArrayCheckpointSE entry per WdgMCheckpoint giving its map array index, branch
		// count, type and graph index from getCheckpointGraphInfo and caclEnCpType. genFlag
		// becomes true as soon as there is any entity; with none, the buffer holding just the
		// MemMap lines is dropped and null is returned without touching sharedParts.
		Map<String, StringBuilder> result = null;
		String seId = null;
		WdgMCommon.WDGM_CHECKPOINT_TYPE enCpType = null;
		StringBuffer strGenArr = new StringBuffer("");
		boolean genFlag = false;
		final Boolean enableInternalTrasition = this.compareWithSharedPart("WDGM_ENABLE_INTERNAL_TRANSITION", "STD_ON");
		GContainer wdgmSupervisedEntity = null;
		List<List<GContainer>> listIntGraph = null;
		List<GContainer> checkPointList = null;

		strGenArr.append("#define WDGM_START_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED").append(System.lineSeparator());
		strGenArr.append("#include \"MemMap.h\"").append(System.lineSeparator());
		for (int i = 0; i < this.wdgmSupervisedEntities.size(); i++) {
			genFlag = true;

			wdgmSupervisedEntity = this.wdgmSupervisedEntities.get(i);
			seId = this.autosarEcucUtil.getParamValueString(wdgmSupervisedEntity, "WdgMSupervisedEntityId");
			// Array and size macro use the entity id text, e.g. WdgM_SE3Checkpoints and
			// WDGM_SE3CHECKPOINTS_TOTAL_COUNT for entity 3, the name genArraySupervisedEntity
			// points to.
			strGenArr.append("/* Array of check points of SE ").append(seId).append(" */").append(System.lineSeparator())
					.append("static CONST(WdgM_CheckpointGraphType, WDGM_CONST) WdgM_SE").append(seId)
					.append("Checkpoints[WDGM_SE").append(seId).append("CHECKPOINTS_TOTAL_COUNT]=").append(System.lineSeparator())
					.append("{").append(System.lineSeparator());
			listIntGraph = this.wdgmCommon.getGraphInfo(wdgmSupervisedEntity, WdgMCommon.GraphType.INTERNAL_GRAPH);
			checkPointList = this.autosarEcucUtil.getContainers(wdgmSupervisedEntity, "WdgMCheckpoint");

			CheckpointGraphType checkpointGraph = new CheckpointGraphType();
			for (int cpIndex = 0; cpIndex < checkPointList.size(); cpIndex++) {
				// Entries are appended in checkPointList order, so the order returned by
				// getContainers fixes each checkpoint's position in the generated array.
				checkpointGraph = this.getCheckpointGraphInfo(wdgmSupervisedEntity, listIntGraph, checkPointList.get(cpIndex));
				enCpType = this.caclEnCpType(wdgmSupervisedEntity, checkPointList.get(cpIndex));

				strGenArr.append("  ")
						.append(this.wdgmTemplateText.templateArrayCheckpointSE(
								seId, 
								Integer.valueOf(checkpointGraph.cpMapArrayIndex).toString(), 
								Integer.valueOf(checkpointGraph.maxBranches).toString(), 
								enCpType,
								Integer.valueOf(checkpointGraph.graphIdx).toString(), 
								enableInternalTrasition));

				// if check point is last then do not give ','
				final int size = checkPointList.size();
				final int lastIndex = size - 1;
				final boolean notLast = cpIndex < lastIndex;
				if (notLast) {
					strGenArr.append(",").append(System.lineSeparator());
				}
			}
			strGenArr.append(System.lineSeparator()).append("};").append(System.lineSeparator());
		}

		strGenArr.append("#define WDGM_STOP_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED").append(System.lineSeparator());
		strGenArr.append("#include \"MemMap.h\"").append(System.lineSeparator());
		// The memmap lines above are always built, but the text is handed over only when at least
		// one entity produced an array.
		if (genFlag) {
			result = this.sharedParts.put("Global_Data_Cfg_C", strGenArr.toString());
		}

		return result;
	}

	/**
	 * Get the check point information. - Type of point (initial, final, ...) - Which graph the check point belong to - Maximum branches - Mapping array index
	 * 
	 * @param wdgmSupervisedEntity Supervised Entity
	 * @param listIntGraph         List of internal grapphs
	 * @param checkpoint           Checkpoint
	 * @return checkpoint graph information object
	 */
	private CheckpointGraphType getCheckpointGraphInfo(final GContainer wdgmSupervisedEntity, final List<List<GContainer>> listIntGraph, final GContainer checkpoint) {
		// Scans each transition of each internal graph. graphIdx ends as the last graph in which
		// the checkpoint is a source or destination; maxBranches counts the transitions whose
		// source is the checkpoint, summed over the graphs; cpMapArrayIndex is the position within
		// its graph of the first such transition. A checkpoint that is never a source keeps
		// whatever CheckpointGraphType starts with for index and branches.
		CheckpointGraphType result = new CheckpointGraphType();
		
		List<GContainer> graph = null;
		GContainer refContainer = null;
		for (int graphIdx = 0; graphIdx < listIntGraph.size(); graphIdx++) {
			graph = listIntGraph.get(graphIdx);
			for (int cpMapArrayIndex = 0; cpMapArrayIndex < graph.size(); cpMapArrayIndex++) {
				if ((checkpoint == this.autosarEcucUtil.getRefContainer(graph.get(cpMapArrayIndex), "WdgMInternalTransitionSourceRef")) || (checkpoint == this.autosarEcucUtil.getRefContainer(graph.get(cpMapArrayIndex), "WdgMInternalTransitionDestRef"))) {
					// Get the check point graph index
					result.graphIdx = graphIdx;
				}

				// E.g. a graph [A to B, A to C, B to C] gives A index 0 with 2 branches, B index 2
				// with 1 branch, and C, only a destination, no branches; all three get graph index
				// 0.
				refContainer = this.autosarEcucUtil.getRefContainer(graph.get(cpMapArrayIndex), "WdgMInternalTransitionSourceRef");
				final boolean isSource = checkpoint == refContainer;
				if (isSource) {
					// This parameter indicates the start index in
					// the CheckpointTransition array.
					// for the maximum possible transitions from this
					// Checkpoint.
					if (result.maxBranches == 0) {
						// Recorded only on the first match, while the branch count is still 0, so
						// later transitions from the same checkpoint do not move the start index.
						result.cpMapArrayIndex = cpMapArrayIndex;
					}

					result.maxBranches = result.maxBranches + 1;
				}
			}
		}
		// cpType is filled here, while genArrayCheckpointSE calls caclEnCpType again for the value
		// it writes.
		result.cpType = this.caclEnCpType(wdgmSupervisedEntity, checkpoint);

		return result;
	}

	/**
	 * Find the ChekcPointType "WdgM_ChekcPointType::WDGM_CP_BI", "WdgM_ChekcPointType::WDGM_CP_INITIAL", and "WdgM_ChekcPointType::WDGM_CP_FINAL".
	 * <p>
	 * Initial = true -> INITIAL, otherwise Final = true -> FINAL, otherwise BI
	 * </p>
	 * 
	 * @param wdgmSupervisedEntity Supervised Entity
	 * @param checkPoint           Check point
	 * @return check point type
	 */
	private WdgMCommon.WDGM_CHECKPOINT_TYPE caclEnCpType(final GContainer wdgmSupervisedEntity, final GContainer checkPoint) {
		// Membership is tested with contains on the entity's reference lists, so a checkpoint
		// listed as both initial and final is reported as initial; a checkpoint in neither list is
		// WDGM_CP_BI.
		final ArrayList<GContainer> wdgMInternalCheckpointInitialRefs = this.autosarEcucUtil.getRefContainers(wdgmSupervisedEntity, "WdgMInternalCheckpointInitialRef");
		final boolean isInitial = wdgMInternalCheckpointInitialRefs.contains(checkPoint);
		if (isInitial) {
			return WdgMCommon.WDGM_CHECKPOINT_TYPE.WDGM_CP_INITIAL;
		}

		final ArrayList<GContainer> wdgMInternalCheckpointFinalRefs = this.autosarEcucUtil.getRefContainers(wdgmSupervisedEntity, "WdgMInternalCheckpointFinalRef");
		final boolean isFinal = wdgMInternalCheckpointFinalRefs.contains(checkPoint);
		if (isFinal) {
			return WdgMCommon.WDGM_CHECKPOINT_TYPE.WDGM_CP_FINAL;
		}

		return WdgMCommon.WDGM_CHECKPOINT_TYPE.WDGM_CP_BI;

	}

	/**
	 * Get Short Name Container Reference.
	 * 
	 * @param wdgMDemEventParameterRef container holding the reference
	 * @param conDefName                reference definition name
	 * @return container Short Name
	 */
	private String caclShortNameContainerRef(final GContainer wdgMDemEventParameterRef, final String conDefName) {
		// Returns the short name of the container the named reference points to, or null when the
		// reference is unset; genWdgMConfigData turns null into a FALSE, 0 event pair.
		GContainer conRef = this.autosarEcucUtil.getRefContainer(wdgMDemEventParameterRef, conDefName);
		if (conRef != null) {
			String shortName = null;
			if (conRef != null) {
				shortName = conRef.gGetShortName();
			}
			return shortName;
		}
		return null;
	}

	/**
	 * Alive supervision
	 * 
	 * @return map of alive supervision arrays of modes
	 */
	private Map<String, StringBuilder> genArrayAliveSupervision() {
		// For each configuration set, writes WdgM_Mode<mode id>AliveSupervision<suffix> for each
		// mode that has WdgMAliveSupervision containers, inside a const MemMap section, and hands
		// the collected text over once at the end. Names and
		// WDGM_MODE<id>ALIVESUPERVISION_TOTAL_COUNT<suffix> size macros match what genModes
		// references for the same mode. Each entry identifies the checkpoint by SE id, SE array
		// index and checkpoint id and carries expected indications, reference cycle and margins as
		// configured text.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer("");
		StringBuffer template = new StringBuffer("");

		String modeId = null;

		// Declare text generate variable
		String ddSEArrayIndex = null;
		String ddCheckpoint = null;
		String ddExAliveIndications = null;
		String ddSupervisionRefCycle = null;
		String ucExAliveIndMaxMargin = null;
		String ucExAliveIndMinMargin = null;

		// Initialize variable
		int wdgmAliveSupervisionCounter = 0;

		List<EcucContainerValue> wdgmModes = CollectionLiterals.newArrayList();
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {

			String coreIDStr = "";
			// In multicore mode the suffix from getCfgSetCoreIDStr keeps names of different
			// configuration sets apart; with a single set the names get no suffix.
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}

			final Functions.Function1<GContainer, EcucContainerValue> toMode = (GContainer it) -> {
				return (EcucContainerValue) it;
			};

			wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), toMode);

			final boolean isEmpty = IterableExtensions.isNullOrEmpty(wdgmModes);
			final boolean notEmpty = !isEmpty;
			if (notEmpty) {
				final Functions.Function1<EcucContainerValue, Integer> countAlive = (EcucContainerValue mode) -> {
					return this.autosarEcucUtil.getContainers(mode, "WdgMAliveSupervision").size();
				};
				final Functions.Function2<Integer, Integer, Integer> sum = (Integer first, Integer second) -> first + second;

				// Map and reduce count the alive supervisions of the modes in this set; e.g. modes
				// with 2, 0 and 1 give 3. The section is written only while this count is above
				// zero.
				wdgmAliveSupervisionCounter = IterableExtensions.<Integer>reduce(ListExtensions.<EcucContainerValue, Integer>map(wdgmModes, countAlive), sum);
			}

			if (wdgmAliveSupervisionCounter > 0) {

				StringConcatenation builder = new StringConcatenation();
				builder.append("/* Alive supervision configuration of Mode */");
				template.append(builder).append(System.lineSeparator());

				template.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

				GContainer wdgmMode = null;
				List<GContainer> wdgMAliveSupervisionList = null;

				for (int i = 0; i < wdgmModes.size(); i++) {

					wdgmMode = wdgmModes.get(i);
					wdgMAliveSupervisionList = this.autosarEcucUtil.getContainers(wdgmMode, "WdgMAliveSupervision");

					if ((wdgMAliveSupervisionList != null) && (wdgMAliveSupervisionList.size() > 0)) {
						modeId = this.autosarEcucUtil.getParamValueString(wdgmMode, "WdgMModeId");

						// textGen is reused per mode and cleared here; template receives a copy of
						// it at the end of each mode.
						textGen.setLength(0);
						StringBuffer buffer = textGen.append("static CONST(WdgM_AliveSupervisionType, WDGM_CONST) WdgM_Mode").append(modeId);
						StringConcatenation builder2 = new StringConcatenation();
						builder2.append("AliveSupervision");
						builder2.append(coreIDStr);
						builder2.append("[WDGM_MODE");
						StringBuffer buffer1 = buffer.append(builder2).append(modeId);
						StringConcatenation builder3 = new StringConcatenation();
						builder3.append("ALIVESUPERVISION_TOTAL_COUNT");
						builder3.append(coreIDStr);
						builder3.append("] = ");
						buffer1.append(builder3).append(System.lineSeparator()).append("{").append(System.lineSeparator());

						for (int asIndex = 0; asIndex < wdgMAliveSupervisionList.size(); asIndex++) {

							final GContainer wdgMAliveSpv = wdgMAliveSupervisionList.get(asIndex);
							String ddSEId = null;

							// Get reference container
							GContainer refContainer = this.autosarEcucUtil.getRefContainer(wdgMAliveSpv, "WdgMAliveSupervisionCheckpointRef");
							EcucContainerValue ddSEIdCheckpointRef = (EcucContainerValue) refContainer;

							// Without a checkpoint reference, the entity id and array index are
							// replaced by an error text that then appears in the generated array
							// in place of those values.
							if (ddSEIdCheckpointRef == null) {
								ddSEId = "configure WdgMAliveSupervisionCheckpointRef error";
								ddSEArrayIndex = "configure WdgMAliveSupervisionCheckpointRef error";
							} else {
								// The index is the position, in the sorted wdgmSupervisedEntities,
								// of the entity that owns the checkpoint, which is its index in
								// WdgM_SupervisedEntity; on -1, when no entity owns it, neither
								// value is set here.
								int indexSE = this.findIndexContainerBySubContainer(this.wdgmSupervisedEntities, ddSEIdCheckpointRef);
								
								if (indexSE >= 0) {
									ddSEId = this.autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntities.get(indexSE), "WdgMSupervisedEntityId");
                                    
									ddSEArrayIndex = Integer.valueOf(indexSE).toString();
								}
							}
							
							// Get reference container
							GContainer wdgMAliveSupervisionCheckpointRef = this.autosarEcucUtil.getRefContainer(wdgMAliveSpv, "WdgMAliveSupervisionCheckpointRef");

							// The checkpoint id is read from the WdgMCheckpoint container the
							// supervision references.
							ddCheckpoint = this.autosarEcucUtil.getParamValueString(wdgMAliveSupervisionCheckpointRef, "WdgMCheckpointId");

							// These four values are passed on as their configured text, without
							// parsing or range checks.
							ddExAliveIndications = this.autosarEcucUtil.getParamValueString(wdgMAliveSpv, "WdgMExpectedAliveIndications");
							ddSupervisionRefCycle = this.autosarEcucUtil.getParamValueString(wdgMAliveSpv, "WdgMSupervisionReferenceCycle");
							ucExAliveIndMaxMargin = this.autosarEcucUtil.getParamValueString(wdgMAliveSpv, "WdgMMaxMargin");
							ucExAliveIndMinMargin = this.autosarEcucUtil.getParamValueString(wdgMAliveSpv, "WdgMMinMargin");
							
							textGen.append("  ").append(
									this.wdgmTemplateText.templateArrayAliveSupervision(
											Integer.valueOf(asIndex).toString(), 
											ddSEId, 
											ddSEArrayIndex,
											ddCheckpoint, 
											ddExAliveIndications, 
											ddSupervisionRefCycle, 
											ucExAliveIndMaxMargin, 
											ucExAliveIndMinMargin).toString());

							final int size = wdgMAliveSupervisionList.size();
							final int lastIndex = size - 1;
							final boolean notLast = asIndex < lastIndex;
							if (notLast) {
								textGen.append(",");
							}
							textGen.append(System.lineSeparator());
						}

						textGen.append("};").append(System.lineSeparator());
						template.append(textGen);
					}
				}
				template.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);
			}
		}

		// All configuration sets' alive arrays are handed over together in one block.
		result = this.sharedParts.put("Global_Data_Cfg_C", template.toString());
		return result;
	}

	/**
	 * Find the parent container that holds the given sub container.
	 * 
	 * @return index of the parent in conParents, or -1 if none holds it
	 */
	private int findIndexContainerBySubContainer(final List<GContainer> conParents, final EcucContainerValue subCon) {
		// For each candidate parent, lists its children of the same definition as subCon (looked
		// up by the definition's short name) and returns the first parent index whose children
		// include subCon by both equals and hashCode. Used with a WdgMCheckpoint and the
		// supervised entities, it yields the owning entity's position, or -1 when none holds the
		// checkpoint.
		GContainer parent = null;
		List<GContainer> listSubContainer = null;

		for (int index = 0; index < conParents.size(); index++) {

			parent = conParents.get(index);
			GContainerDef definition = null;
			if (subCon != null) {
				definition = subCon.gGetDefinition();
			}

			String shortName = null;
			if (definition != null) {
				shortName = definition.gGetShortName();
			}
			listSubContainer = this.autosarEcucUtil.getContainers(parent, shortName);

			for (GContainer sub : listSubContainer) {
				// Both equals and an equal hashCode are required for a match; the first parent
				// that holds the container ends the search.
				if (sub.equals(subCon) && (sub.hashCode() == subCon.hashCode())) {
					return index;
				}
			}
		}

		return -1;
	}

	/**
	 * Generate code for WdgM Configurations
	 * 
	 * @return map of WdgM configuration sets
	 */
	private Map<String, StringBuilder> genWdgMConfigData() {
		// Writes one WdgM_ConfigType constant per configuration set, named WdgM_Config<suffix> in
		// multicore mode and WdgM_Config_0 otherwise, the names genWdgMConfigDataArray takes the
		// address of. Fields are the optional DEM event block, the initial mode id,
		// WDGM_TOTAL_MODES<suffix>, the WdgM_Modes<suffix> pointer from genModes and, with alive
		// supervision on, the combined alive supervision reference cycle. Commas are placed so the
		// last present field has none.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer("");

		String coreIDStr = null;

		GContainer demEventParameter = null;
		GContainer wdgMInitialMode = null;

		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {

			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			} else {
				coreIDStr = "";
			}

			final Functions.Function1<GContainer, EcucContainerValue> toMode = (GContainer it) -> {
				return (EcucContainerValue) it;
			};

			final List<EcucContainerValue> wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), toMode);

			// Taken over the modes of this set, so one value covers the alive supervisions of the
			// whole configuration.
			final int wdgMSupervisionRefCycle = this.getMaxSupervisionReferenceCycle(wdgmModes);

			demEventParameter = this.autosarEcucUtil.getContainer(wdgmConfigSet, "WdgMDemEventParameterRefs");

			// Short names of the DEM events referenced under WDGM_E_SET_MODE and
			// WDGM_E_SUPERVISION, null when a reference is not set.
			final String eSET_MODE = this.caclShortNameContainerRef(demEventParameter, "WDGM_E_SET_MODE");
			final String eSET_SUPERVISION = this.caclShortNameContainerRef(demEventParameter, "WDGM_E_SUPERVISION");

			wdgMInitialMode = this.autosarEcucUtil.getRefContainer(wdgmConfigSet, "WdgMInitialMode");

			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Configuration Sets */");
			textGen.append(builder).append(System.lineSeparator());
			textGen.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

			StringConcatenation builder1 = new StringConcatenation();
			builder1.append("static CONST(WdgM_ConfigType, WDGM_CONST) WdgM_Config");
			// genWdgMConfigDataArray refers to &WdgM_Config_CORE<id>, so those references resolve
			// only when getCfgSetCoreIDStr yields _CORE followed by the WdgMCoreID text.
			if (wdgmMultiCore) {
				builder1.append(coreIDStr);
			} else {
				builder1.append("_0");
			}
			builder1.append("=");
			builder1.newLineIfNotEmpty();
			builder1.append("{");
			builder1.newLine();

			// WDGM_DEM_ERROR_REPORT
			final Boolean demErrorEnabled = this.compareWithSharedPart("WDGM_DEM_ERROR_REPORT", "STD_ON");
			// With DEM reporting on, a brace block holds TRUE plus
			// DemConf_DemEventParameter_<name> for the set mode event, or FALSE, 0 without it; the
			// supervision event pair follows only when WDGM_DEM_STOPPED_SUPERVISION_REPORT is also
			// on, and the comma between the pairs is written only in that case.
			if (demErrorEnabled) {
				builder1.append("  ");
				builder1.append("/* WdgMDemEventParameterRefs*/");
				builder1.newLine();
				builder1.append("  ");
				builder1.append("{");
				builder1.newLine();
				builder1.append("  ");
				builder1.append("  ");
				if (eSET_MODE != null) {
					builder1.append("TRUE,");
					builder1.newLineIfNotEmpty();
					builder1.append("  ");
					builder1.append("  ");
					builder1.append("DemConf_DemEventParameter_");
					builder1.append(eSET_MODE, "    ");
				} else {
					builder1.newLineIfNotEmpty();
					builder1.append("  ");
					builder1.append("  ");
					builder1.append("FALSE,");
					builder1.newLine();
					builder1.append("  ");
					builder1.append("  ");
					builder1.append("0");
				}
				// WDGM_DEM_STOPPED_SUPERVISION_REPORT
				final Boolean stoppedEnabled = this.compareWithSharedPart("WDGM_DEM_STOPPED_SUPERVISION_REPORT", "STD_ON");
				if (stoppedEnabled) {
					builder1.append(",");
				}
				builder1.newLineIfNotEmpty();
				final Boolean stoppedEnabled1 = this.compareWithSharedPart("WDGM_DEM_STOPPED_SUPERVISION_REPORT", "STD_ON");
				if (stoppedEnabled1) {
					if (eSET_SUPERVISION != null) {
						builder1.append("  ");
						builder1.append("  ");
						builder1.append("TRUE,");
						builder1.newLine();
						builder1.append("  ");
						builder1.append("  ");
						builder1.append("DemConf_DemEventParameter_");
						builder1.append(eSET_SUPERVISION, "    ");
					} else {
						builder1.newLineIfNotEmpty();
						builder1.append("  ");
						builder1.append("  ");
						builder1.append("FALSE,");
						builder1.newLine();
						builder1.append("  ");
						builder1.append("  ");
						builder1.append("0");
					}
				}
				builder1.newLineIfNotEmpty();
				builder1.append("  ");
				builder1.append("},");
				builder1.newLine();
			}

			builder1.append("  ");
			builder1.append("/* Initial mode of this variant */");
			builder1.newLine();
			builder1.append("  ");
			// The initial mode is written as the WdgMModeId of the mode referenced by
			// WdgMInitialMode.
			final String initialMode = this.autosarEcucUtil.getParamValueString(wdgMInitialMode, "WdgMModeId");
			builder1.append(initialMode, "  ");
			builder1.append(",");
			builder1.newLineIfNotEmpty();
			builder1.append("  ");
			builder1.append("/* Total mode configured in this variant */");
			builder1.newLine();
			builder1.append("  ");
			builder1.append("WDGM_TOTAL_MODES");
			builder1.append(coreIDStr, "  ");
			builder1.append(",");
			builder1.newLineIfNotEmpty();
			builder1.append("  ");
			builder1.append("/* Pointer to configured mode */");
			builder1.newLine();
			builder1.append("  ");
			builder1.append("WdgM_Modes");
			builder1.append(coreIDStr, "  ");

			// WDGM_ENABLE_ALIVE_SUPERVISION
			final Boolean aliveEnabled = this.compareWithSharedPart("WDGM_ENABLE_ALIVE_SUPERVISION", "STD_ON");
			// The comma after WdgM_Modes depends on whether another field follows, so the alive
			// switch is checked twice: once for the comma and once for the field itself.
			if (aliveEnabled) {
				builder1.append(",");
			}
			builder1.newLineIfNotEmpty();
			final Boolean aliveEnabled1 = this.compareWithSharedPart("WDGM_ENABLE_ALIVE_SUPERVISION", "STD_ON");
			if (aliveEnabled1) {
				builder1.append("  ");
				builder1.append("/* Maximum alive supervision reference cycle */");
				builder1.newLine();
				builder1.append("  ");
				// The value from getMaxSupervisionReferenceCycle for this set's modes; it is 1
				// when the set has no alive supervision.
				builder1.append(wdgMSupervisionRefCycle, "  ");
				builder1.newLineIfNotEmpty();
			}
			builder1.append("};");
			builder1.newLine();
			textGen.append(builder1);

			StringConcatenation builder2 = new StringConcatenation();
			builder2.append("#define WDGM_STOP_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED");
			textGen.append(builder2).append(System.lineSeparator());
			StringConcatenation builder3 = new StringConcatenation();
			builder3.append("#include \"MemMap.h\"");
			textGen.append(builder3).append(System.lineSeparator());
		}

		result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());

		return result;
	}

	/**
	 * Generate code for WdgM Configurations Data Array
	 * 
	 * @return map of WdgM Configurations Data Array
	 */
	private Map<String, StringBuilder> genWdgMConfigDataArray() {
		// Writes the pointer table WdgM_Config[WDGM_TOTAL_CORES]. Single-core mode has the one
		// entry &WdgM_Config_0; multicore mode has maxcore slots, slot n pointing to
		// WdgM_Config_CORE<n> when some configuration set has WdgMCoreID n and NULL_PTR otherwise,
		// e.g. core ids 0 and 2 give {&WdgM_Config_CORE0, NULL_PTR, &WdgM_Config_CORE2}.
		Map<String, StringBuilder> result = null;
		StringBuffer cfgGenTempt = new StringBuffer("");

		// Declare and initialize variable
		int cfgCount = 0;

		// Update information the provides the total number of WdgM Configurations
		StringConcatenation builder = new StringConcatenation();
		builder.append("/* The module configuration set */");
		cfgGenTempt.append(builder).append(System.lineSeparator());

		StringConcatenation builder0 = new StringConcatenation();
		builder0.append("#define WDGM_START_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED");
		cfgGenTempt.append(builder0).append(System.lineSeparator());
		StringConcatenation builder1 = new StringConcatenation();
		builder1.append("#include \"MemMap.h\"");
		builder1.newLine();
		cfgGenTempt.append(builder1);

		// Generate information of the WdgM Configuration
		StringConcatenation builder2 = new StringConcatenation();
		// CONSTP2CONST declares an array of constant pointers to constant WdgM_ConfigType, sized
		// by WDGM_TOTAL_CORES.
		builder2.append("CONSTP2CONST(WdgM_ConfigType, AUTOMATIC, WDGM_CONST) WdgM_Config[WDGM_TOTAL_CORES] =");
		builder2.newLine();
		builder2.append("{");
		cfgGenTempt.append(builder2).append(System.lineSeparator());

		// Multi configuration set
		if (this.wdgmMultiCore) {
			// Generate WdgM configuration core
			for (cfgCount = 0; cfgCount < this.maxcore; cfgCount++) {
				// Slots are matched by text, Integer.toString(n) against the stored WdgMCoreID
				// strings, so ids are expected in plain decimal form; the coreId found is then the
				// same text as n.
				final boolean contains = this.cfgCoreStr.contains(Integer.valueOf(cfgCount).toString());
				if (contains) {

					// Get the configuration set
					final String coreId = this.cfgCoreStr.get(this.cfgCoreStr.indexOf(Integer.valueOf(cfgCount).toString()));
					final String coreIDStr = "_CORE" + coreId;

					StringConcatenation builder3 = new StringConcatenation();
					builder3.append("  ");
					builder3.append("&WdgM_Config");
					builder3.append(coreIDStr, "  ");
					cfgGenTempt.append(builder3);
				} else {
					StringConcatenation builder4 = new StringConcatenation();
					builder4.append("  NULL_PTR");
					cfgGenTempt.append(builder4);
				}

				// No comma after the last slot, index maxcore - 1.
				if (cfgCount < (this.maxcore - 1)) {
					cfgGenTempt.append(",");
				}

				cfgGenTempt.append(System.lineSeparator());
			}
		} else {
			// Single-core mode writes one entry, matching the WdgM_Config_0 name genWdgMConfigData
			// uses when wdgmMultiCore is false.
			StringConcatenation builder3 = new StringConcatenation();
			builder3.append("  ");
			builder3.append("&WdgM_Config");
			builder3.append("_0", "  ");
			cfgGenTempt.append(builder3).append(System.lineSeparator());
		}

		StringConcatenation builder3 = new StringConcatenation();
		builder3.append("};");
		builder3.newLine();
		cfgGenTempt.append(builder3);

		StringConcatenation builder4 = new StringConcatenation();
		builder4.append("#define WDGM_STOP_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED");
		cfgGenTempt.append(builder4).append(System.lineSeparator());
		StringConcatenation builder5 = new StringConcatenation();
		builder5.append("#include \"MemMap.h\"");
		cfgGenTempt.append(builder5).append(System.lineSeparator());

		result = this.sharedParts.put("Global_Data_Cfg_C", cfgGenTempt.toString());

		return result;
	}

	/**
	 * @param Modes WdgMMode containers
	 * @return least common multiple of all alive supervision reference cycles
	 */
	private int getMaxSupervisionReferenceCycle(final List<EcucContainerValue> Modes) {
		// Folds each WdgMSupervisionReferenceCycle of each mode in the list through
		// wdgmCommon.lcm, starting from 1, so a list without alive supervisions yields 1. Each
		// cycle must be integer text for Integer.parseInt.
		int wdgMSupervisionRefCycle = 1;
		List<GContainer> wdgMAliveSupervisionList = null;

		for (EcucContainerValue item : Modes) {
			wdgMAliveSupervisionList = this.autosarEcucUtil.getContainers(item, "WdgMAliveSupervision");

			if ((wdgMAliveSupervisionList != null) && (wdgMAliveSupervisionList.size() > 0)) {

				for (GContainer wdgMAliveSupervision : wdgMAliveSupervisionList) {

					wdgMSupervisionRefCycle = this.wdgmCommon.lcm(wdgMSupervisionRefCycle,
							Integer.parseInt(this.autosarEcucUtil.getParamValueString(wdgMAliveSupervision, "WdgMSupervisionReferenceCycle")));
				}
			}
		}

		return wdgMSupervisionRefCycle;
	}

	/**
	 * Wdgm Modes Generate code function
	 * 
	 * @return map of mode configuration
	 */
	private Map<String, StringBuilder> genModes() {
		// Writes WdgM_Modes<suffix>[WDGM_TOTAL_MODES<suffix>] per configuration set, one entry per
		// mode in getContainers order. Each entry points to the mode's alive, deadline, external
		// logical, active SE and trigger arrays by the names the other generators use, or to
		// NULL_PTR when the mode has none of that kind, then holds the expired cycle tolerance, a
		// main function period of 0 and counts. Pointer and count fields appear only with their
		// feature switch on.
		Map<String, StringBuilder> result = null;
		String modeID = "";
		StringBuffer textGen = new StringBuffer();

		List<EcucContainerValue> wdgmModes = CollectionLiterals.newArrayList();
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {

			final Functions.Function1<GContainer, EcucContainerValue> toMode = (GContainer it) -> {
				return (EcucContainerValue) it;
			};
			wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), toMode);

			final Functions.Function1<GContainer, EcucContainerValue> toEntity = (GContainer it) -> {
				return (EcucContainerValue) it;
			};
			// Modes returned by getSeActivatedModes; genModeActiveSE writes ActiveSE arrays only
			// for these, so other modes point to NULL_PTR below.
			final List<EcucContainerValue> wdgmSeActivatedModes = this.wdgmCommon.getSeActivatedModes(ListExtensions.map(this.wdgmSupervisedEntities, toEntity), wdgmModes);

			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}

			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Modes configuration */");
			textGen.append(builder).append(System.lineSeparator());

			StringConcatenation builder1 = new StringConcatenation();
			builder1.append("#define WDGM_START_SEC_CONFIG_DATA_PREBUILD_ASIL_D_UNSPECIFIED");
			builder1.newLineIfNotEmpty();
			builder1.append("#include \"MemMap.h\" ");
			builder1.newLine();
			builder1.append("static CONST(WdgM_ModePropertyType, WDGM_CONST) WdgM_Modes");
			builder1.append(coreIDStr);
			builder1.append("[WDGM_TOTAL_MODES");
			builder1.append(coreIDStr);
			builder1.append("] = ");
			builder1.newLineIfNotEmpty();
			builder1.append("{");
			textGen.append(builder1);

			for (int i = 0; i < wdgmModes.size(); i++) {

				modeID = this.autosarEcucUtil.getParamValueString(wdgmModes.get(i), "WdgMModeId");
				// Get container subcontainer
				final ArrayList<GContainer> wdgMAliveSupervisionList = this.autosarEcucUtil.getSubContainers(wdgmModes.get(i), "WdgMAliveSupervision");
				final ArrayList<GContainer> wdgMDeadlineSupervisionList = this.autosarEcucUtil.getSubContainers(wdgmModes.get(i), "WdgMDeadlineSupervision");
				final ArrayList<GContainer> wdgMExternalLogicalSupervisionList = this.autosarEcucUtil.getSubContainers(wdgmModes.get(i), "WdgMExternalLogicalSupervision");

				final Functions.Function1<GContainer, EcucContainerValue> toEntity1 = (GContainer it) -> {
					return (EcucContainerValue) it;
				};
				// Taken from getNumbSEActivatedInMode over the sorted entity list and written as
				// the total of active entities in this mode.
				final String totalSEInMode = Integer.valueOf(this.wdgmCommon.getNumbSEActivatedInMode(ListExtensions.map(this.wdgmSupervisedEntities, toEntity1), wdgmModes.get(i))).toString();

				ArrayList<GContainer> wdgMTriggerList = this.autosarEcucUtil.getSubContainers(wdgmModes.get(i), "WdgMTrigger");
				String usTotalAliveSupervisions = String.valueOf(wdgMAliveSupervisionList.size());
				String usTotalDeadlineSupervisions = String.valueOf(wdgMDeadlineSupervisionList.size());
				String usTotalExLogicalSupervisions = String.valueOf(wdgMExternalLogicalSupervisionList.size());
				String ucTotalTriggers = String.valueOf(wdgMTriggerList.size());
				// The WdgMExpiredSupervisionCycleTol text is written as the duration by which
				// blocking of watchdog triggering is postponed.
				final String wdgTrigBlockCount = this.autosarEcucUtil.getParamValueString(wdgmModes.get(i), "WdgMExpiredSupervisionCycleTol");
				// The main function period field is always written as 0.
				final String supervisionCycle = "0";

				textGen.append(System.lineSeparator());
				StringConcatenation builder2 = new StringConcatenation();
				builder2.append("/* Mode ");
				builder2.append(modeID);
				builder2.append(coreIDStr);
				builder2.append(" */");
				builder2.newLineIfNotEmpty();
				builder2.append("  ");
				builder2.append("{");
				builder2.newLine();

				// WDGM_ENABLE_ALIVE_SUPERVISION
				final Boolean aliveEnabled = this.compareWithSharedPart("WDGM_ENABLE_ALIVE_SUPERVISION", "STD_ON");
				if (aliveEnabled) {
					builder2.append("    ");
					builder2.append("/* Pointer to corresponding WdgM_Mode");
					builder2.append(modeID, "    ");
					builder2.append("AliveSupervisions");
					builder2.append(coreIDStr, "    ");
					builder2.append("[] */");
					builder2.newLineIfNotEmpty();
					int size = wdgMAliveSupervisionList.size();
					final boolean greater = size > 0;
					// genArrayAliveSupervision writes this array only for modes with alive
					// supervisions, so a mode without any points to NULL_PTR here.
					if (greater) {
						builder2.append("    ");
						builder2.append("WdgM_Mode");
						builder2.append(modeID, "    ");
						builder2.append("AliveSupervision");
						builder2.append(coreIDStr, "    ");
						builder2.append(",");
						builder2.newLineIfNotEmpty();
					} else {
						builder2.append("    ");
						builder2.append("NULL_PTR,");
						builder2.newLine();
					}
				}

				// WDGM_ENABLE_DEADLINE_SUPERVISION
				final Boolean deadlineEnabled = this.compareWithSharedPart("WDGM_ENABLE_DEADLINE_SUPERVISION", "STD_ON");
				if (deadlineEnabled) {
					builder2.append("    ");
					builder2.append("/* Pointer to corresponding  WdgM_Mode");
					builder2.append(modeID, "    ");
					builder2.append("DeadlineSupervision");
					builder2.append(coreIDStr, "    ");
					builder2.append(" */");
					builder2.newLineIfNotEmpty();
					int size = wdgMDeadlineSupervisionList.size();
					final boolean greater = size > 0;
					if (greater) {
						builder2.append("    ");
						builder2.append("WdgM_Mode");
						builder2.append(modeID, "    ");
						builder2.append("DeadlineSupervision");
						builder2.append(coreIDStr, "    ");
						builder2.append(",");
						builder2.newLineIfNotEmpty();
					} else {
						builder2.append("    ");
						builder2.append("NULL_PTR,");
						builder2.newLine();
					}
				}

				// WDGM_ENABLE_EXTERNAL_TRANSITION
				final Boolean exTransitionEnabled = this.compareWithSharedPart("WDGM_ENABLE_EXTERNAL_TRANSITION", "STD_ON");
				if (exTransitionEnabled) {
					builder2.append("    ");
					builder2.append("/* Pointer to corresponding  WdgM_Mode");
					builder2.append(modeID, "    ");
					builder2.append("ExLogicalSupervisions");
					builder2.append(coreIDStr, "    ");
					builder2.append(" */");
					builder2.newLineIfNotEmpty();
					int size = wdgMExternalLogicalSupervisionList.size();
					final boolean greater = size > 0;
					if (greater) {
						builder2.append("    ");
						builder2.append("WdgM_Mode");
						builder2.append(modeID, "    ");
						builder2.append("ExLogicalSupervision");
						builder2.append(coreIDStr, "    ");
						builder2.append(",");
						builder2.newLineIfNotEmpty();
					} else {
						builder2.append("    ");
						builder2.append("NULL_PTR,");
						builder2.newLine();
					}
				}

				// Pointer to corresponding WdgM_Mode'ModeName'ActiveSE[]
				builder2.append("    ");
				builder2.append("/* Pointer to corresponding  WdgM_Mode");
				builder2.append(modeID, "    ");
				builder2.append("ActiveSE");
				builder2.append(coreIDStr, "    ");
				builder2.append(" */");
				builder2.newLineIfNotEmpty();
				// contains looks the mode up in the list returned by getSeActivatedModes for the
				// same configuration set.
				boolean contains = wdgmSeActivatedModes.contains(wdgmModes.get(i));
				if (contains) {
					builder2.append("    ");
					builder2.append("WdgM_Mode");
					builder2.append(modeID, "    ");
					builder2.append("ActiveSE");
					builder2.append(coreIDStr, "    ");
					builder2.append(",");
					builder2.newLineIfNotEmpty();
				} else {
					builder2.append("    ");
					builder2.append("NULL_PTR,");
					builder2.newLine();
				}

				// WDGM_ENABLE_TRIGGER
				final Boolean triggerEnabled = this.compareWithSharedPart("WDGM_ENABLE_TRIGGER", "STD_ON");
				if (triggerEnabled) {
					builder2.append("    ");
					builder2.append("/* Pointer to corresponding  WdgM_Mode");
					builder2.append(modeID, "    ");
					builder2.append("Triggers");
					builder2.append(coreIDStr, "    ");
					builder2.append(" */");
					builder2.newLineIfNotEmpty();
					int size = wdgMTriggerList.size();
					final boolean greater = size > 0;
					if (greater) {
						builder2.append("    ");
						builder2.append("WdgM_Mode");
						builder2.append(modeID, "    ");
						builder2.append("Trigger");
						builder2.append(coreIDStr, "    ");
						builder2.append(",");
						builder2.newLineIfNotEmpty();
					} else {
						builder2.append("    ");
						builder2.append("NULL_PTR,");
						builder2.newLine();
					}
				}

				builder2.append("    ");
				builder2.append("/* Duration in which the blocking of watchdog triggering shall be postponed */");
				builder2.newLine();
				builder2.append("    ");
				builder2.append(wdgTrigBlockCount, "    ");
				builder2.append(",");
				builder2.newLineIfNotEmpty();

				builder2.append("    ");
				builder2.append("/* MainFunction period */");
				builder2.newLine();
				builder2.append("    ");
				builder2.append(supervisionCycle, "    ");
				builder2.append(",");
				builder2.newLineIfNotEmpty();
				// WDGM_ENABLE_ALIVE_SUPERVISION
				final Boolean aliveEnabled1 = this.compareWithSharedPart("WDGM_ENABLE_ALIVE_SUPERVISION", "STD_ON");
				if (aliveEnabled1) {
					builder2.append("    ");
					builder2.append("/* Total Configured Alive Supervisions */");
					builder2.newLine();
					builder2.append("    ");
					builder2.append(usTotalAliveSupervisions, "    ");
					builder2.append(",");
					builder2.newLineIfNotEmpty();
				}

				// WDGM_ENABLE_DEADLINE_SUPERVISION
				final Boolean deadlineEnabled1 = this.compareWithSharedPart("WDGM_ENABLE_DEADLINE_SUPERVISION", "STD_ON");
				if (deadlineEnabled1) {
					builder2.append("    ");
					builder2.append("/* Total Configured Deadline Supervisions */");
					builder2.newLine();
					builder2.append("    ");
					builder2.append(usTotalDeadlineSupervisions, "    ");
					builder2.append(",");
					builder2.newLineIfNotEmpty();
				}

				// WDGM_ENABLE_EXTERNAL_TRANSITION
				final Boolean exTransitionEnabled1 = this.compareWithSharedPart("WDGM_ENABLE_EXTERNAL_TRANSITION", "STD_ON");
				if (exTransitionEnabled1) {
					builder2.append("    ");
					builder2.append("/* Total Configured External Logical Supervisions */");
					builder2.newLine();
					builder2.append("    ");
					builder2.append(usTotalExLogicalSupervisions, "    ");
					builder2.append(",");
					builder2.newLineIfNotEmpty();
				}

				builder2.append("    ");
				builder2.append("/* Total number of active SE's in the current mode */");
				builder2.newLine();
				builder2.append("    ");
				builder2.append(totalSEInMode, "    ");
				builder2.append(",");
				builder2.newLineIfNotEmpty();

				// WDGM_ENABLE_TRIGGER
				final Boolean triggerEnabled1 = this.compareWithSharedPart("WDGM_ENABLE_TRIGGER", "STD_ON");
				if (triggerEnabled1) {
					builder2.append("    ");
					builder2.append("/* Total Configured Triggers */");
					builder2.newLine();
					builder2.append("    ");
					builder2.append(ucTotalTriggers, "    ");
					builder2.newLineIfNotEmpty();
				}

				builder2.append("  ");
				builder2.append("}");

				textGen.append(builder2);

				// if last element not exec
				final int size = wdgmModes.size();
				final int lastIndex = size - 1;
				final boolean notLast = i < lastIndex;
				// Comma between mode entries; the last mode's brace is followed directly by the
				// closing line.
				if (notLast) {
					textGen.append(",");
				}
			}

			textGen.append(System.lineSeparator()).append("};").append(System.lineSeparator());
			textGen.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);
		}

		result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());

		return result;
	}

	/**
	 * Generate code for deadline supervisions of modes
	 * 
	 * @return map of deadline supervision arrays of modes
	 */
	private Map<String, StringBuilder> genModeDeadlineSupervision() {
		// Writes WdgM_Mode<mode id>DeadlineSupervision<suffix> for each mode with deadline
		// supervisions, one entry per supervision with SE id, start and stop checkpoint ids and
		// the maximum and minimum deadlines converted to counter ticks. The text is handed over
		// only when at least one entry was written; otherwise null is returned and sharedParts is
		// left alone.
		Map<String, StringBuilder> result = null;

		// Declare text generate variable
		String modeID = null;
		String dsIndex = null;
		String ddSEId = null;
		String ddInitialCheckpoint = null;
		String ddFinalCheckpoint = null;
		String ulDeadlineMax = null;
		String ulDeadlineMin = null;
		StringBuffer textGen = new StringBuffer();
		boolean genFlag = false;

		// Initialize variable
		int wdgmDeadlineSupervisionCounter = 0;

		List<EcucContainerValue> wdgmModes = CollectionLiterals.newArrayList();
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {

			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}

			final Functions.Function1<GContainer, EcucContainerValue> toMode = (GContainer it) -> {
				return (EcucContainerValue) it;
			};

			wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), toMode);

			final boolean isEmpty = IterableExtensions.isNullOrEmpty(wdgmModes);
			final boolean notEmpty = !isEmpty;
			if (notEmpty) {
				final Functions.Function1<EcucContainerValue, Integer> countDeadline = (EcucContainerValue mode) -> {
					return this.autosarEcucUtil.getContainers(mode, "WdgMDeadlineSupervision").size();
				};
				final Functions.Function2<Integer, Integer, Integer> sum = (Integer first, Integer second) -> first + second;

				// Counts deadline supervisions across this set's modes; the section is written
				// only while the count is above zero.
				wdgmDeadlineSupervisionCounter = IterableExtensions.<Integer>reduce(ListExtensions.<EcucContainerValue, Integer>map(wdgmModes, countDeadline), sum);

			}

			if (wdgmDeadlineSupervisionCounter > 0) {

				StringConcatenation builder = new StringConcatenation();
				builder.append("/* Deadline supervision configuration of Mode */");
				textGen.append(builder).append(System.lineSeparator());

				textGen.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

				List<GContainer> wdgMDeadlineSupervisionList = null;
				GContainer wdgMDeadlineStartRef = null;
				GContainer wdgMDeadlineStopRef = null;

				for (int i = 0; i < wdgmModes.size(); i++) {

					wdgMDeadlineSupervisionList = this.autosarEcucUtil.getSubContainers(wdgmModes.get(i), "WdgMDeadlineSupervision");
					final int size = wdgMDeadlineSupervisionList.size();
					final boolean greater = size > 0;
					if (greater) {
						modeID = this.autosarEcucUtil.getParamValueString(wdgmModes.get(i), "WdgMModeId");

						StringConcatenation builder1 = new StringConcatenation();
						builder1.append("static CONST(WdgM_DeadlineSupervisionType, WDGM_CONST) ");
						builder1.newLine();
						builder1.append("    ");
						builder1.append("WdgM_Mode");
						builder1.append(modeID, "    ");
						builder1.append("DeadlineSupervision");
						builder1.append(coreIDStr, "    ");
						builder1.append("[WDGM_MODE");
						builder1.append(modeID, "    ");
						builder1.append("DEADLINESUPERVISION_TOTAL_COUNT");
						builder1.append(coreIDStr, "    ");
						builder1.append("] =");
						builder1.newLineIfNotEmpty();
						textGen.append(builder1).append("{").append(System.lineSeparator());

						for (int j = 0; j < wdgMDeadlineSupervisionList.size(); j++) {

							// index
							dsIndex = String.valueOf(j);
							// Deadline SE ID

							wdgMDeadlineStartRef = this.autosarEcucUtil.getRefContainer(wdgMDeadlineSupervisionList.get(j), "WdgMDeadlineStartRef");
							wdgMDeadlineStopRef = this.autosarEcucUtil.getRefContainer(wdgMDeadlineSupervisionList.get(j), "WdgMDeadlineStopRef");

							// The owning entity is found by scanning each entity's checkpoints for
							// the start checkpoint; when several match, the last matching entity
							// wins.
							for (final GContainer item : this.wdgmSupervisedEntities) {

								ArrayList<GContainer> wdgMCheckpointList = this.autosarEcucUtil.getSubContainers(item, "WdgMCheckpoint");

								if (wdgMCheckpointList != null) {

									for (GContainer next : wdgMCheckpointList) {
										boolean equal = next.equals(wdgMDeadlineStartRef);
										if (equal) {
											ddSEId = this.autosarEcucUtil.getParamValueString(item, "WdgMSupervisedEntityId");
										}
									}
								}
							}
							ddInitialCheckpoint = this.autosarEcucUtil.getParamValueString(wdgMDeadlineStartRef, "WdgMCheckpointId");
							ddFinalCheckpoint = this.autosarEcucUtil.getParamValueString(wdgMDeadlineStopRef, "WdgMCheckpointId");
							// Deadline Max
							double osTickPerSecond = this.getOsTicksPerSecond(wdgMDeadlineStartRef);
							// The value passes through Float before widening to double, so it
							// carries float precision; e.g. 0.1 becomes about 0.10000000149 before
							// division, which the rounding absorbs.
							Float deadlineMaxValue = Float.valueOf(this.autosarEcucUtil.getParamValueString(wdgMDeadlineSupervisionList.get(j), "WdgMDeadlineMax"));
							double deadlineMaxTicks = deadlineMaxValue.floatValue()/osTickPerSecond;
							ulDeadlineMax = Long.valueOf(Math.round(deadlineMaxTicks)).toString();
							// Deadline Min
							Float deadlineMinValue = Float.valueOf(this.autosarEcucUtil.getParamValueString(wdgMDeadlineSupervisionList.get(j), "WdgMDeadlineMin"));
							double deadlineMinTicks = deadlineMinValue.floatValue()/osTickPerSecond;
							ulDeadlineMin = Long.valueOf(Math.round(deadlineMinTicks)).toString();

							StringConcatenation builder2 = new StringConcatenation();
							builder2.append("/* Deadline supervision ");
							builder2.append(dsIndex);
							builder2.append(" */");
							builder2.newLineIfNotEmpty();
							builder2.append("  ");
							builder2.append("{");
							builder2.newLine();
							builder2.append("    ");
							builder2.append("/* Supervised entity to be supervised */");
							builder2.newLine();
							builder2.append("    ");
							builder2.append(ddSEId, "    ");
							builder2.append(",");
							builder2.newLineIfNotEmpty();
							builder2.append("    ");
							builder2.append("/* Inital Checkpoint to be supervised */");
							builder2.newLine();
							builder2.append("    ");
							builder2.append(ddInitialCheckpoint, "    ");
							builder2.append(",");
							builder2.newLineIfNotEmpty();
							builder2.append("    ");
							builder2.append("/* Final Checkpoint to be supervised */");
							builder2.newLine();
							builder2.append("    ");
							builder2.append(ddFinalCheckpoint, "    ");
							builder2.append(",");
							builder2.newLineIfNotEmpty();
							builder2.append("    ");
							builder2.append("/* Allowed additional time span for deadline */");
							builder2.newLine();
							builder2.append("    ");
							builder2.append(ulDeadlineMax, "    ");
							builder2.append(",");
							builder2.newLineIfNotEmpty();
							builder2.append("    ");
							builder2.append("/* Allowed missing time span for deadline */");
							builder2.newLine();
							builder2.append("    ");
							builder2.append(ulDeadlineMin, "    ");
							builder2.newLineIfNotEmpty();
							builder2.append("   ");
							builder2.append("}");

							textGen.append(builder2);

							// Marks that at least one deadline entry exists, the condition for
							// handing the text over.
							genFlag = true;


							// if last element not exec
							final int size1 = wdgMDeadlineSupervisionList.size();
							final int lastIndex = size1 - 1;
							final boolean notLast = j < lastIndex;
							if (notLast) {
								// Add ','
								textGen.append(",").append(System.lineSeparator());
							}

						}

						textGen.append(System.lineSeparator()).append("};").append(System.lineSeparator());
					}
				}

				textGen.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);
			}
		}

		// Without any deadline entry nothing is handed over and null is returned.
		if (genFlag) {
			result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());
		}

		return result;
	}

	/**
	 * Code generate for Wdgm Modes Trigger
	 * 
	 * @return map of Wdgm Modes Trigger
	 */
	private Map<String, StringBuilder> genModeTrigger() {
		// For each configuration set, first checks whether any mode has WdgMTrigger containers; if
		// so, writes WdgM_Mode<mode id>Trigger<suffix> for each mode that has them, one entry per
		// trigger with the watchdog mode, trigger condition value and WdgIf device index. The
		// collected text is handed over at the end even when it is empty.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer();

		// Declare text generate variable
		String trgIdx = "";
		String ddWdgIfMode = "";
		String usWdgIfTimeout = "";
		String ucWdgIfDeviceId = "";
		String modeID = "";

		boolean flagGen = false;

		// Get Container
		List<EcucContainerValue> wdgmModes = CollectionLiterals.newArrayList();
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {

			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}
			// Get reference container
			final Functions.Function1<GContainer, EcucContainerValue> toMode = (GContainer it) -> {
				return (EcucContainerValue) it;
			};

			wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), toMode);

			for (int n = 0; n < wdgmModes.size(); n++) {

				// Get container subcontainer
				final ArrayList<GContainer> wdgmTriggers = this.autosarEcucUtil.getSubContainers(wdgmModes.get(n), "WdgMTrigger");

				final int size = wdgmTriggers.size();
				final boolean greater = size > 0;
				if (greater) {
					// The next line sets n to the list size, which ends the search at the first
					// mode with triggers.
					flagGen = true;
					// Exit the loop
					n = wdgmModes.size();
				}
			}

			// The MemMap section and the per-mode arrays are written only after the search found a
			// mode with triggers.
			if (flagGen) {

				StringConcatenation builder = new StringConcatenation();
				builder.append("/* Mode trigger configuration */");
				textGen.append(builder).append(System.lineSeparator());

				textGen.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

				List<GContainer> wdgMTriggerList = null;
				GContainer wdgMTriggerWatchdogRef = null;
				GContainer wdgIfDevice = null;

				for (int i = 0; i < wdgmModes.size(); i++) {

					modeID = this.autosarEcucUtil.getParamValueString(wdgmModes.get(i), "WdgMModeId");

					// Get container subcontainer
					wdgMTriggerList = this.autosarEcucUtil.getSubContainers(wdgmModes.get(i), "WdgMTrigger");

					final int size = wdgMTriggerList.size();
					final boolean greater = size > 0;
					if (greater) {

						StringConcatenation builder1 = new StringConcatenation();
						builder1.append("static CONST(WdgM_TriggerType, WDGM_CONST) ");
						builder1.newLine();
						builder1.append("    ");
						builder1.append("WdgM_Mode");
						builder1.append(modeID, "    ");
						builder1.append("Trigger");
						builder1.append(coreIDStr, "    ");
						builder1.append("[WDGM_MODE");
						builder1.append(modeID, "    ");
						builder1.append("TRIGGER_TOTAL_COUNT");
						builder1.append(coreIDStr, "    ");
						builder1.append("] =");
						textGen.append(builder1).append(System.lineSeparator()).append("{").append(System.lineSeparator());

						for (int j = 0; j < wdgMTriggerList.size(); j++) {

							// index
							trgIdx = String.valueOf(j);

							ddWdgIfMode = this.autosarEcucUtil.getParamValueString(wdgMTriggerList.get(j), "WdgMWatchdogMode");
							usWdgIfTimeout = this.autosarEcucUtil.getParamValueString(wdgMTriggerList.get(j), "WdgMTriggerConditionValue");
							wdgMTriggerWatchdogRef = this.autosarEcucUtil.getRefContainer(wdgMTriggerList.get(j), "WdgMTriggerWatchdogRef");
							// The device index is reached through two references: trigger to
							// watchdog through WdgMTriggerWatchdogRef, then watchdog to WdgIf
							// device through WdgMWatchdogDeviceRef.
							wdgIfDevice = this.autosarEcucUtil.getRefContainer(wdgMTriggerWatchdogRef, "WdgMWatchdogDeviceRef");
							ucWdgIfDeviceId = this.autosarEcucUtil.getParamValueString(wdgIfDevice, "WdgIfDeviceIndex");

							StringConcatenation builder2 = new StringConcatenation();
							builder2.append("/* Trigger ");
							builder2.append(modeID);
							builder2.append(" - ");
							builder2.append(trgIdx);
							builder2.append(" */");
							builder2.newLineIfNotEmpty();
							builder2.append("  ");
							builder2.append("{");
							builder2.newLine();
							builder2.append("    ");
							builder2.append("/* WdgIf mode for the corresponding WdgM mode */");
							builder2.newLine();
							builder2.append("    ");
							builder2.append(ddWdgIfMode, "    ");
							builder2.append(",");
							builder2.newLineIfNotEmpty();
							builder2.append("    ");
							builder2.append("/* Wdg Trigger Timeout */");
							builder2.newLine();
							builder2.append("    ");
							builder2.append(usWdgIfTimeout, "    ");
							builder2.append(",");
							builder2.newLineIfNotEmpty();
							builder2.append("    ");
							builder2.append("/* WdgIf Device Id */");
							builder2.newLine();
							builder2.append("    ");
							builder2.append(ucWdgIfDeviceId, "    ");
							builder2.newLineIfNotEmpty();
							builder2.append("  ");
							builder2.append("}");
							textGen.append(builder2);

							// if last element not exec
							final int size1 = wdgMTriggerList.size();
							final int lastIndex = size1 - 1;
							final boolean notLast = j < lastIndex;
							if (notLast) {
								textGen.append(",").append(System.lineSeparator());
							}
						}

						textGen.append(System.lineSeparator()).append("};").append(System.lineSeparator());
					}
				}

				textGen.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);
			}
		}

		// The trigger arrays of all configuration sets are handed over in one block.
		result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());
		return result;
	}

	/**
	 * Code generate for Active SE Modes
	 * 
	 * @return map of active SE arrays of modes
	 */
	private Map<String, StringBuilder> genModeActiveSE() {
		// Per configuration set, writes WdgM_Mode<mode id>ActiveSE<suffix> for each mode from
		// getSeActivatedModes, listing the active entities sorted by id with their id, their index
		// in WdgM_SupervisedEntity and the failed alive supervision tolerance from
		// getLocalStatusParamOfMode. The MemMap section lines are written for each configuration
		// set, even one whose modes activate no entity.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer();

		// Declare text generate variable
		String seIdx = "";
		String modeID = "";
		String ddSEId = "";
		String ddSEArrayIndex = "";
		String ucFailedTolerance = "";

		List<EcucContainerValue> wdgmModes = CollectionLiterals.newArrayList();
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {

			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = this.wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}

			final Functions.Function1<GContainer, EcucContainerValue> toMode = (GContainer it) -> {
				return (EcucContainerValue) it;
			};

			wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), toMode);

			final Functions.Function1<GContainer, EcucContainerValue> toEntity = (GContainer it) -> {
				return (EcucContainerValue) it;
			};
			final List<EcucContainerValue> wdgmSeActivatedModes = this.wdgmCommon.getSeActivatedModes(ListExtensions.map(this.wdgmSupervisedEntities, toEntity), wdgmModes);

			StringConcatenation builder = new StringConcatenation();
			builder.append("/* List of activated SEs of Modes */");
			textGen.append(builder).append(System.lineSeparator());

			textGen.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

			// 1: Get list SE activated, map SEActivatedMode-subSEmode
			// 2: Rearrange list SE Activated and SubMode item for generate data
			// 3: Generate data
			List<EcucContainerValue> seActivatedList = null;
			for (int modeIdx = 0; modeIdx < wdgmSeActivatedModes.size(); modeIdx++) {

				final Functions.Function1<GContainer, EcucContainerValue> toEntity1 = (GContainer it) -> {
					return (EcucContainerValue) it;
				};

				// A null list skips the mode, so no ActiveSE array is written for it.
				seActivatedList = this.wdgmCommon.getActivatedSEsInMode(ListExtensions.map(this.wdgmSupervisedEntities, toEntity1), wdgmSeActivatedModes.get(modeIdx));

				if (seActivatedList != null) {
					// Rearrange SeActivated in each mode
					for (int i = 0; i < seActivatedList.size(); i++) {

						// Same selection sort as in getAllEObject, so entries come out by
						// ascending entity id, e.g. ids 5, 2, 7 become 2, 5, 7.
						int lowestSeId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(seActivatedList.get(i), "WdgMSupervisedEntityId"));

						for (int j = i; j < seActivatedList.size(); j++) {
							int tmpSeId = Integer.parseInt(this.autosarEcucUtil.getParamValueString(seActivatedList.get(j), "WdgMSupervisedEntityId"));

							if (lowestSeId > tmpSeId) {
								Collections.swap(seActivatedList, i, j);

								lowestSeId = tmpSeId;
							}
						}
					}

					modeID = this.autosarEcucUtil.getParamValueString(wdgmSeActivatedModes.get(modeIdx), "WdgMModeId");
					StringConcatenation builder1 = new StringConcatenation();
					builder1.append("static CONST(WdgM_ActiveSEType, WDGM_CONST) ");
					builder1.newLine();
					builder1.append("    ");
					builder1.append("WdgM_Mode");
					builder1.append(modeID, "    ");
					builder1.append("ActiveSE");
					builder1.append(coreIDStr, "    ");
					builder1.append("[WDGM_MODE");
					builder1.append(modeID, "    ");
					builder1.append("ACTIVESE_TOTAL_COUNT");
					builder1.append(coreIDStr, "    ");
					builder1.append("] =");
					builder1.newLineIfNotEmpty();
					builder1.append("{");
					textGen.append(builder1).append(System.lineSeparator());

					for (int j = 0; j < seActivatedList.size(); j++) {
						seIdx = String.valueOf(j);
						ddSEId = this.autosarEcucUtil.getParamValueString(seActivatedList.get(j), "WdgMSupervisedEntityId");

						// The array index is found by short name in the sorted
						// wdgmSupervisedEntities, so it matches the entry position in
						// WdgM_SupervisedEntity; this requires short names to be unique among the
						// entities.
						for (int n = 0; n < this.wdgmSupervisedEntities.size(); n++) {
							boolean equal = this.wdgmSupervisedEntities.get(n).gGetShortName().equals(seActivatedList.get(j).gGetShortName());
							if (equal) {
								ddSEArrayIndex = String.valueOf(n);
							}
						}

						// The tolerance is read per entity and per mode and written as configured
						// text.
						ucFailedTolerance = this.wdgmCommon.getLocalStatusParamOfMode(seActivatedList.get(j), wdgmSeActivatedModes.get(modeIdx));

						StringConcatenation builder2 = new StringConcatenation();
						builder2.append("/* Active SE ");
						builder2.append(modeID);
						builder2.append(" - ");
						builder2.append(seIdx);
						builder2.append(" */");
						builder2.newLineIfNotEmpty();
						builder2.append("  ");
						builder2.append("{");
						builder2.newLine();
						builder2.append("    ");
						builder2.append("/* Supervised entity to be supervised */");
						builder2.newLine();
						builder2.append("    ");
						builder2.append(ddSEId, "    ");
						builder2.append(",");
						builder2.newLineIfNotEmpty();
						builder2.append("    ");
						builder2.append("/* Index to the SE array WdgM_SupervisedEntity */");
						builder2.newLine();
						builder2.append("    ");
						builder2.append(ddSEArrayIndex, "    ");
						builder2.append(",");
						builder2.newLineIfNotEmpty();
						builder2.append("    ");
						builder2.append("/* Failed Alive supervision tolerance */");
						builder2.newLine();
						builder2.append("    ");
						builder2.append(ucFailedTolerance, "    ");
						builder2.newLineIfNotEmpty();
						builder2.append("  ");
						builder2.append("}");				

						textGen.append(builder2);

						// if last element not exec
						final int size = seActivatedList.size();
						final int lastIndex = size - 1;
						final boolean notLast = j < lastIndex;
						if (notLast) {
							// Add ','
							textGen.append(",").append(System.lineSeparator());
						}
					}

					textGen.append(System.lineSeparator()).append("};").append(System.lineSeparator());

				}
			}

			textGen.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);
		}

		result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());
		return result;
	}

	/**
	 * Code generate for the map arrays of external logical supervision graphs
	 * 
	 * @return map of external graph map arrays
	 */
	private Map<String, StringBuilder> genExLSGraphMapArray() {
		// For each external logical supervision of each mode that yields exactly one graph, writes
		// WdgM_ExLSGraph<mode position><supervision position>MapArray<suffix> with one entry per
		// transition, holding the SE id and checkpoint id of the transition destination.
		// Supervisions with no graph or several graphs are skipped, the same rule genExLSGraph
		// applies. The two positions are joined without separator, e.g. mode 0, supervision 1
		// gives WdgM_ExLSGraph01MapArray.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer();

		List<EcucContainerValue> wdgmModes = CollectionLiterals.newArrayList();

		boolean genFlag = false;

		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}

			final Functions.Function1<GContainer, EcucContainerValue> toMode = (GContainer it) -> {
				return (EcucContainerValue) it;
			};

			wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), toMode);

			GContainer checkpointContainer = null;
			String ddCheckpoint = null;

			for (int modeIdx = 0; modeIdx < wdgmModes.size(); modeIdx++) {
				List<GContainer> externalLSGraphContainer = this.autosarEcucUtil.getContainers(wdgmModes.get(modeIdx), "WdgMExternalLogicalSupervision");
				
				for (int graphIdx = 0; graphIdx < externalLSGraphContainer.size(); graphIdx++) {

					// Get the graph information from external graph of mode
					List<List<GContainer>> allGraphs = this.wdgmCommon.getGraphInfo(externalLSGraphContainer.get(graphIdx), WdgMCommon.GraphType.EXTERNAL_GRAPH);

					// Only a single graph per external logical supervision is generated
					final int size = allGraphs.size();
					// Only a single graph is emitted; zero or two and more graphs leave this
					// supervision without a map array.
					final boolean atLeastTwo = size >= 2;
					if (!atLeastTwo) {
						final int size1 = allGraphs.size();
						final boolean exactlyOne = size1 == 1;
						if (exactlyOne) {
							List<GContainer> graph = allGraphs.get(0);

							textGen.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

							StringConcatenation builder = new StringConcatenation();
							builder.append("/* Graph Map ");
							builder.append(modeIdx);
							builder.append(" - ");
							builder.append(graphIdx);
							builder.append(" */");
							textGen.append(builder).append(System.lineSeparator());

							StringBuffer buffer = textGen.append("static CONST(WdgM_ExLSGraphMapArrayType, WDGM_CONST) ");
							StringConcatenation builder1 = new StringConcatenation();
							builder1.append("WdgM_ExLSGraph");
							builder1.append(modeIdx);
							builder1.append(graphIdx);
							builder1.append("MapArray");
							builder1.append(coreIDStr);
							builder1.append("[WDGM_EXLSGRAPH");
							builder1.append(modeIdx);
							builder1.append(graphIdx);
							builder1.append("MAPARRAY_TOTAL_COUNT");
							builder1.append(coreIDStr);
							builder1.append("] =");
							buffer.append(builder1).append(System.lineSeparator()).append("{").append(System.lineSeparator());

							for (int transIdx = 0; transIdx < graph.size(); transIdx++) {
								// get checkpoint ID and SE ID of the external transition destination reference container
								checkpointContainer = this.autosarEcucUtil.getRefContainer(graph.get(transIdx), "WdgMExternalTransitionDestRef");

								ddCheckpoint = this.autosarEcucUtil.getParamValueString(checkpointContainer, "WdgMCheckpointId");

								// The SE id comes from the checkpoint's containing element, the
								// supervised entity that owns the destination checkpoint.
								final EObject parent = checkpointContainer.eContainer();
								String ddSEId = this.autosarEcucUtil.getParamValueString(((GContainer) parent), "WdgMSupervisedEntityId");

								genFlag = true;

								StringConcatenation builder2 = new StringConcatenation();
								builder2.newLineIfNotEmpty();
								builder2.append("  ");
								builder2.append("{");
								builder2.newLine();
								builder2.append("    ");
								builder2.append("/* Supervised entity to be supervised */");
								builder2.newLine();
								builder2.append("    ");
								builder2.append(ddSEId, "    ");
								builder2.append(",");
								builder2.newLineIfNotEmpty();
								builder2.append("    ");
								builder2.append("/* Final Checkpoint to be supervised */");
								builder2.newLine();
								builder2.append("    ");
								builder2.append(ddCheckpoint, "    ");
								builder2.newLineIfNotEmpty();
								builder2.append("  ");
								builder2.append("}");
								textGen.append(builder2);

								// if last element not exec
								final int size2 = graph.size();
								final int lastIndex = size2 - 1;
								final boolean notLast = transIdx < lastIndex;
								if (notLast) {
									// Add ','
									textGen.append(",").append(System.lineSeparator());
								}
							}

							textGen.append(System.lineSeparator()).append("};").append(System.lineSeparator());
							textGen.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);
						}
					}
				}
			}
		}
		// Handed over only when some graph had at least one transition; otherwise null is
		// returned.
		if (genFlag) {
			result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());
		}

		return result;
	}

	/**
	 * Code generate for External Logical Supervision Graphs
	 * 
	 * @return number of checkpoints per configuration set, mode and graph
	 */
	private List<List<List<Integer>>> genExLSGraph() {
		// Writes WdgM_ExLSGraph<mode position><supervision position><suffix> for each external
		// logical supervision that yields exactly one graph, listing first one entry per group of
		// transitions sharing a source checkpoint and then one WDGM_CP_FINAL entry per distinct
		// final destination. The number of entries written for each graph is recorded so
		// genModeExLogicalSupervision can write it as the checkpoint total.
		boolean genFlag = false;
		StringBuffer textGen = new StringBuffer();
		GContainer checkpointContainer = null;
		GContainer refContainer = null;
		String ddSEId = null;
		String ddCheckpoint = null;
		// Result shape: configuration set, then mode position, then a checkpoint count for each
		// external logical supervision, null when its graph is not emitted.
		List<List<List<Integer>>> totalCoresCheckpoints = CollectionLiterals.newArrayList();

		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {

			// Collects, for one configuration set, a list per mode of checkpoint counts per
			// external logical supervision.
			List<List<Integer>> totalCheckpoints = CollectionLiterals.newArrayList();
			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}

			// Get all modes available in configset
			List<EcucContainerValue> wdgmModes = CollectionLiterals.newArrayList();
			final Functions.Function1<GContainer, EcucContainerValue> toMode = (GContainer it) -> {
				return (EcucContainerValue) it;
			};
			wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(this.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), toMode);

			for (int modeIdx = 0; modeIdx < wdgmModes.size(); modeIdx++) {
				List<Integer> totalCheckpointMode = CollectionLiterals.newArrayList();

				// Get ExternalLogicalSupervision from loop Mode
				List<GContainer> externalLSGraphContainer = this.autosarEcucUtil.getContainers(wdgmModes.get(modeIdx),
						"WdgMExternalLogicalSupervision");

				for (int graphIdx = 0; graphIdx < externalLSGraphContainer.size(); graphIdx++) {

					// Get the graph data from external logical supervision graph
					final List<List<GContainer>> allGraphs = this.wdgmCommon.getGraphInfo(externalLSGraphContainer.get(graphIdx),
							WdgMCommon.GraphType.EXTERNAL_GRAPH);

					// Only a single graph per external logical supervision is generated
					final int size = allGraphs.size();
					final boolean atLeastTwo = size >= 2;
					if (!atLeastTwo) {
						// Check if there is exactly one graph
						final int size1 = allGraphs.size();
						final boolean exactlyOne = size1 == 1;
						if (exactlyOne) {
							List<GContainer> graph = allGraphs.get(0);

							StringConcatenation builder = new StringConcatenation();
							builder.append("/* Configuration of external graphs */");
							textGen.append(builder).append(System.lineSeparator());
							textGen.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

							StringBuffer buffer = textGen.append("static CONST(WdgM_ExLSGraphType, WDGM_CONST) ");
							StringConcatenation builder1 = new StringConcatenation();
							builder1.append("WdgM_ExLSGraph");
							builder1.append(modeIdx);
							builder1.append(graphIdx);
							builder1.append(coreIDStr);
							builder1.append("[WDGM_EXLSGRAPH");
							builder1.append(modeIdx);
							builder1.append(graphIdx);
							builder1.append("_TOTAL_COUNT");
							builder1.append(coreIDStr);
							builder1.append("] =");
							buffer.append(builder1).append(System.lineSeparator()).append("{").append(System.lineSeparator());

							// External graph map index
							int transIdx = 0;

							// In each graph of mode, loop through check point
							int totalExtCheckpoint = 0;

							// At each step ucMaxBranches counts the transitions from transIdx to
							// the end whose source is the current checkpoint, the entry records
							// transIdx as its map array index, and the walk jumps ahead by that
							// count. E.g. [A to B, A to C, B to D] gives A at index 0 with 2
							// branches, then B at index 2 with 1 branch.
							while (transIdx < graph.size()) {
								// get checkpoint ID and SE ID of the external transition source reference container
								checkpointContainer = this.autosarEcucUtil.getRefContainer(graph.get(transIdx), "WdgMExternalTransitionSourceRef");

								ddCheckpoint = this.autosarEcucUtil.getParamValueString(checkpointContainer, "WdgMCheckpointId");

								final EObject parent = checkpointContainer.eContainer();

								ddSEId = this.autosarEcucUtil.getParamValueString(((GContainer) parent), "WdgMSupervisedEntityId");

								int ddCpMapArrayIndex = transIdx;

								// Initial checkpoints come from the supervision's
								// WdgMExternalCheckpointInitialRef list; any other source
								// checkpoint is written as WDGM_CP_BI.
								final List<GContainer> wdgMCheckpointInitialRefs = IterableExtensions.<GContainer>toList(this.autosarEcucUtil.getRefContainers(externalLSGraphContainer.get(graphIdx), "WdgMExternalCheckpointInitialRef"));

								int ucMaxBranches = 0;

								for (int i = transIdx; i < graph.size(); i++) {
									// Get the source reference
									refContainer = this.autosarEcucUtil.getRefContainer(graph.get(i), "WdgMExternalTransitionSourceRef");
									final boolean equal = Objects.equal(checkpointContainer, refContainer);
									if (equal) {
										ucMaxBranches++;
									}
								}

								String enCpType = "WDGM_CP_BI";
								final boolean contains = wdgMCheckpointInitialRefs.contains(checkpointContainer);
								if (contains) {
									enCpType = "WDGM_CP_INITIAL";
								}

								StringConcatenation builder2 = new StringConcatenation();
								builder2.append("/* Ext graph map ");
								builder2.append(modeIdx);
								builder2.append(" - ");
								builder2.append(graphIdx);
								builder2.append(" */");
								builder2.newLineIfNotEmpty();
								builder2.append("  ");
								builder2.append("{");
								builder2.newLine();
								builder2.append("    ");
								builder2.append("/* Supervised entity to be supervised */");
								builder2.newLine();
								builder2.append("    ");
								builder2.append(ddSEId, "    ");
								builder2.append(",");
								builder2.newLineIfNotEmpty();
								builder2.append("    ");
								builder2.append("/* Checkpoint to be supervised */");
								builder2.newLine();
								builder2.append("    ");
								builder2.append(ddCheckpoint, "    ");
								builder2.append(",");
								builder2.newLineIfNotEmpty();
								builder2.append("    ");
								builder2.append("/* Index of Checkpoint Mapping Array");
								builder2.newLine();
								builder2.append("       ");
								builder2.append("WdgM_ExLSGraph");
								builder2.append(modeIdx, "       ");
								builder2.append(graphIdx, "       ");
								builder2.append("MapArray");
								builder2.append(coreIDStr, "       ");
								builder2.append(" */");
								builder2.newLineIfNotEmpty();
								builder2.append("    ");
								builder2.append(ddCpMapArrayIndex, "    ");
								builder2.append(",");
								builder2.newLineIfNotEmpty();
								builder2.append("    ");
								builder2.append("/* Maximum available transition paths for a corresponding check point */");
								builder2.newLine();
								builder2.append("    ");
								builder2.append(ucMaxBranches, "    ");
								builder2.append(",");
								builder2.newLineIfNotEmpty();
								builder2.append("    ");
								builder2.append("/* Check point type. Either WDGM_CP_INITIAL, WDGM_CP_FINAL or WDGM_CP_BI */");
								builder2.newLine();
								builder2.append("    ");
								builder2.append(enCpType, "    ");
								builder2.newLineIfNotEmpty();
								builder2.append("  ");
								builder2.append("},");
								builder2.newLine();
								textGen.append(builder2);

								// Skipping by the branch count keeps the next entry's map index at
								// the first transition of the following source.
								transIdx = transIdx + ucMaxBranches;

								totalExtCheckpoint = totalExtCheckpoint + 1;

								genFlag = true;
							}

							transIdx = 0;
							final List<GContainer> visitedCheckpointFinalRef = CollectionLiterals.newArrayList();

							// Find check point of final
							while (transIdx < graph.size()) {
								checkpointContainer = this.autosarEcucUtil.getRefContainer(graph.get(transIdx), "WdgMExternalTransitionDestRef");

								ddCheckpoint = this.autosarEcucUtil.getParamValueString(checkpointContainer, "WdgMCheckpointId");
								final EObject parent = checkpointContainer.eContainer();
								ddSEId = this.autosarEcucUtil.getParamValueString(((GContainer) parent), "WdgMSupervisedEntityId");

								final List<GContainer> wdgMCheckpointFinalRef = IterableExtensions.<GContainer>toList(this.autosarEcucUtil.getRefContainers(externalLSGraphContainer.get(graphIdx),
										"WdgMExternalCheckpointFinalRef"));

								// Second pass over destinations: each destination in
								// WdgMExternalCheckpointFinalRef gets one WDGM_CP_FINAL entry with
								// map index 0 and no branches, and visitedCheckpointFinalRef keeps
								// a final checkpoint reached by several transitions from being
								// listed twice. In the example above, with D final, this adds one
								// entry, for a total of 3.
								if (wdgMCheckpointFinalRef.contains(checkpointContainer) && !visitedCheckpointFinalRef.contains(checkpointContainer)) {

									StringConcatenation builder3 = new StringConcatenation();
									builder3.append("/* Ext graph map ");
									builder3.append(modeIdx);
									builder3.append(" - ");
									builder3.append(graphIdx);
									builder3.append(" */");
									builder3.newLineIfNotEmpty();
									builder3.append("  ");
									builder3.append("{");
									builder3.newLine();
									builder3.append("    ");
									builder3.append("/* Supervised entity to be supervised */");
									builder3.newLine();
									builder3.append("    ");
									builder3.append(ddSEId, "    ");
									builder3.append(",");
									builder3.newLineIfNotEmpty();
									builder3.append("    ");
									builder3.append("/* Checkpoint to be supervised */");
									builder3.newLine();
									builder3.append("    ");
									builder3.append(ddCheckpoint, "    ");
									builder3.append(",");
									builder3.newLineIfNotEmpty();
									builder3.append("    ");
									builder3.append("/* Index of Checkpoint Mapping Array */");
									builder3.newLine();
									builder3.append("    ");
									builder3.append("0,");
									builder3.newLine();
									builder3.append("    ");
									builder3.append("/* Maximum available transition paths for a corresponding check point */");
									builder3.newLine();
									builder3.append("    ");
									builder3.append("0,");
									builder3.newLine();
									builder3.append("    ");
									builder3.append("/* Check point type. Either WDGM_CP_INITIAL, WDGM_CP_FINAL or WDGM_CP_BI */");
									builder3.newLine();
									builder3.append("    ");
									builder3.append("WDGM_CP_FINAL");
									builder3.newLine();
									builder3.append("  ");
									builder3.append("},");
									builder3.newLine();
									textGen.append(builder3);

									totalExtCheckpoint = totalExtCheckpoint + 1;

									visitedCheckpointFinalRef.add(checkpointContainer);
								}

								transIdx = transIdx + 1;
							}
							// Remove the comma after the last entry, which is followed by a line separator
							final int length = textGen.length();
							// This relies on StringConcatenation.newLine using the platform line
							// separator, its default, since each entry above ends with the brace,
							// comma and newLine.
							final int lastIndex = length - System.lineSeparator().length() - 1;
							textGen.deleteCharAt(lastIndex);

							textGen.append("};").append(System.lineSeparator());
							textGen.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);

							// The recorded count is the number of entries written for this graph,
							// 3 in the example above.
							totalCheckpointMode.add(Integer.valueOf(totalExtCheckpoint));
						}
					}
					// A supervision whose graph is not emitted keeps its position with a null count.
					if (totalCheckpointMode.size() <= graphIdx) {
						totalCheckpointMode.add(null);
					}
				}

				// One list is added per mode even when the mode has no external logical
				// supervision, so mode positions line up with the WdgMMode list that
				// genModeExLogicalSupervision indexes again.
				totalCheckpoints.add(totalCheckpointMode);
			}

			totalCoresCheckpoints.add(totalCheckpoints);
		}

		if (genFlag) {
			this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());
		}

		return totalCoresCheckpoints;
	}

	/**
	 * Code generate for Mode Logical Supervision
	 * 
	 * @return map of Mode Logical Supervision
	 */
	private Map<String, StringBuilder> genModeExLogicalSupervision(final List<List<List<Integer>>> totalCheckpoints) {
		// Emits WdgM_Mode<mode id>ExLogicalSupervision arrays from the counts of genExLSGraph,
		// pointing to the WdgM_ExLSGraph arrays it defined.
		Map<String, StringBuilder> result = null;
		boolean genFlag = false;
		StringBuffer textGen = new StringBuffer("");

		for (int cfgIndex = 0; cfgIndex < totalCheckpoints.size(); cfgIndex++) {

			int size = totalCheckpoints.get(cfgIndex).size();
			final boolean greater = size > 0;
			// A configuration set without modes has an empty list and writes nothing; the core
			// suffix is looked up by the same index in wdgmConfigSets, which holds because
			// genExLSGraph added one list per set in that order.
			if (greater) {

				String coreIDStr = "";
				if (this.wdgmMultiCore) {
					coreIDStr = wdgmCommon.getCfgSetCoreIDStr(this.wdgmConfigSets.get(cfgIndex));
				}

				for (int modeIdx = 0; modeIdx < totalCheckpoints.get(cfgIndex).size(); modeIdx++) {
					int size1 = totalCheckpoints.get(cfgIndex).get(modeIdx).size();
					final boolean greater1 = size1 > 0;
					// Only modes with at least one external logical supervision open an array; for
					// others the loop below does nothing and no closing brace is written.
					if (greater1) {

						StringConcatenation builder = new StringConcatenation();
						builder.append("/* Configuration of external graphs of Modes */");
						textGen.append(builder).append(System.lineSeparator());
						textGen.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

						StringConcatenation builder1 = new StringConcatenation();
						builder1.append("static CONST(WdgM_ExLogicalSupervisionType, WDGM_CONST) ");
						builder1.newLine();
						builder1.append("    ");
						builder1.append("WdgM_Mode");
						// The array name uses WdgMModeId, as genModes refers to it.
						builder1.append(this.autosarEcucUtil.getParamValueString(this.autosarEcucUtil.getContainers(this.wdgmConfigSets.get(cfgIndex), "WdgMMode").get(modeIdx), "WdgMModeId"), "    ");
						builder1.append("ExLogicalSupervision");
						builder1.append(coreIDStr, "    ");
						builder1.append("[WDGM_MODE");
						// The size macro uses the mode's position:
						// WDGM_MODE<position>EXLOGICALSUPERVISION_TOTAL_COUNT<suffix>.
						builder1.append(modeIdx, "    ");
						builder1.append("EXLOGICALSUPERVISION_TOTAL_COUNT");
						builder1.append(coreIDStr, "    ");
						builder1.append("] =");
						textGen.append(builder1).append(System.lineSeparator()).append("{").append(System.lineSeparator());
					}

					for (int graphIdx = 0; graphIdx < totalCheckpoints.get(cfgIndex).get(modeIdx).size(); graphIdx++) {
						genFlag = true;
						// The number of checkpoint entries genExLSGraph wrote for this graph, null when it wrote none.
						final Integer checkpointCount = totalCheckpoints.get(cfgIndex).get(modeIdx).get(graphIdx);
						// A null count means genExLSGraph wrote no graph for this supervision, so
						// both pointers become NULL_PTR instead of naming arrays that were never
						// written.
						final String graphName = (checkpointCount == null) ? "NULL_PTR" : ("WdgM_ExLSGraph" + modeIdx + graphIdx + coreIDStr);
						final String mapArrayName = (checkpointCount == null) ? "NULL_PTR" : ("WdgM_ExLSGraph" + modeIdx + graphIdx + "MapArray" + coreIDStr);
						StringConcatenation builder2 = new StringConcatenation();
						builder2.append("/* External Logical Supervision */");
						builder2.newLine();
						builder2.append("  ");
						builder2.append("{");
						builder2.newLine();
						builder2.append("    ");
						builder2.append("/* Pointer to corresponding WdgM_ExLSGraph");
						builder2.append(modeIdx, "    ");
						builder2.append(graphIdx, "    ");
						builder2.append(coreIDStr, "    ");
						builder2.append(" */");
						builder2.newLineIfNotEmpty();
						builder2.append("    ");
						builder2.append(graphName, "    ");
						builder2.append(",");
						builder2.newLineIfNotEmpty();
						builder2.append("    ");
						builder2.append("/* Pointer to corresponding WdgM_ExLSGraph");
						builder2.append(modeIdx, "    ");
						builder2.append(graphIdx, "    ");
						builder2.append("MapArray");
						builder2.append(coreIDStr, "    ");
						builder2.append(" */");
						builder2.newLineIfNotEmpty();
						builder2.append("    ");
						builder2.append(mapArrayName, "    ");
						builder2.append(",");
						builder2.newLineIfNotEmpty();
						builder2.append("    ");
						builder2.append("/* Total number of checkpoints configured in the external graph */");
						builder2.newLine();
						builder2.append("    ");
						// The number of checkpoint entries genExLSGraph wrote for this graph, 0 when it wrote none.
						builder2.append((checkpointCount == null) ? Integer.valueOf(0) : checkpointCount, "    ");
						builder2.newLineIfNotEmpty();
						builder2.append("  ");
						builder2.append("}");

						textGen.append(builder2);

						// if last element not exec
						final int size2 = totalCheckpoints.get(cfgIndex).get(modeIdx).size();
						final int lastIndex = size2 - 1;
						final boolean notLast = graphIdx < lastIndex;
						if (notLast) {
							textGen.append(",").append(System.lineSeparator());
						}
					}

					int size3 = totalCheckpoints.get(cfgIndex).get(modeIdx).size();
					final boolean greater2 = size3 > 0;
					if (greater2) {
						textGen.append(System.lineSeparator()).append("};").append(System.lineSeparator());
						textGen.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);
					}
				}

			}
		}

		// Handed over only when at least one mode had external logical supervisions; otherwise
		// null is returned.
		if (genFlag) {
			result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());
		}

		return result;
	}

	/**
	 * Code generate for Internal Logical Supervision Status
	 * 
	 * @return map of Internal Logical Supervision Status
	 */
	private Map<String, StringBuilder> genIntLogicalSupervisionStatus() {
		// With internal transitions on, declares
		// WdgM_IntLogicalSupervisionStatus[WDGM_TOTAL_CORES][WDGM_MAX_INTLOGICALSUPERVISIONS] in
		// the VAR_CLEARED MemMap section; with the switch off an empty string is handed over
		// instead.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer();

		// Only generated when internal transitions are enabled
		Boolean enabled = this.compareWithSharedPart("WDGM_ENABLE_INTERNAL_TRANSITION", "STD_ON");
		if (enabled) {
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* @Trace: SafeWdgM_SUD_GLOBALVAR_017 */");
			builder.newLine();
			builder.append("#define WDGM_START_SEC_VAR_CLEARED_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			textGen.append(builder).append(System.lineSeparator());

			StringConcatenation builder1 = new StringConcatenation();
			builder1.append("VAR(WdgM_IntLogicalSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
			builder1.newLine();
			builder1.append("  ");
			builder1.append("WdgM_IntLogicalSupervisionStatus[WDGM_TOTAL_CORES][WDGM_MAX_INTLOGICALSUPERVISIONS];");
			textGen.append(builder1).append(System.lineSeparator());

			StringConcatenation builder2 = new StringConcatenation();
			builder2.append("#define WDGM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
			builder2.newLine();
			builder2.append("#include \"MemMap.h\"");
			textGen.append(builder2).append(System.lineSeparator());

			result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());
		} else {
			result = this.sharedParts.put("Global_Data_Cfg_C", "");
		}
		return result;
	}

	/**
	 * Code generate for Extern Logical Supervision Status
	 * 
	 * @return map of Extern Logical Supervision Status
	 */
	private Map<String, StringBuilder> genWdgMExtLogicalSupervisionStatus() {
		// With external transitions on, declares WdgM_ExtLogicalSupervisionStatus, one row per
		// core sized by WDGM_MAX_EXTLOGICALSUPERVISIONS, in the VAR_CLEARED section; otherwise an
		// empty string is handed over.
		Map<String, StringBuilder> result = null;

		StringBuffer textGen = new StringBuffer();

		// Only generated when external transitions are enabled
		Boolean enabled = this.compareWithSharedPart("WDGM_ENABLE_EXTERNAL_TRANSITION", "STD_ON");
		if (enabled) {

			StringConcatenation builder = new StringConcatenation();
			builder.append("/* @Trace: SafeWdgM_SUD_GLOBALVAR_016 */");
			builder.newLine();
			builder.append("#define WDGM_START_SEC_VAR_CLEARED_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			textGen.append(builder).append(System.lineSeparator());

			StringConcatenation builder1 = new StringConcatenation();
			builder1.append("VAR(WdgM_ExtLogicalSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
			builder1.newLine();
			builder1.append("  ");
			builder1.append("WdgM_ExtLogicalSupervisionStatus[WDGM_TOTAL_CORES][WDGM_MAX_EXTLOGICALSUPERVISIONS];");
			textGen.append(builder1).append(System.lineSeparator());

			StringConcatenation builder2 = new StringConcatenation();
			builder2.append("#define WDGM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
			builder2.newLine();
			builder2.append("#include \"MemMap.h\"");
			textGen.append(builder2).append(System.lineSeparator());

			result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());
		} else {
			result = this.sharedParts.put("Global_Data_Cfg_C", "");
		}
		return result;
	}

	/**
	 * Code generate for WdgM Alive Indication Status
	 * 
	 * @return map of WdgM Alive Indication Status
	 */

	private Map<String, StringBuilder> genWdgMAliveIndicationStatus() {
		// With alive supervision on, declares the per-core alive indication counters
		// WdgM_AliveIndicationStatus sized by WDGM_MAX_ALIVESUPERVISIONS; otherwise an empty
		// string is handed over.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer();

		// Only generated when alive supervision is enabled
		Boolean enabled = this.compareWithSharedPart("WDGM_ENABLE_ALIVE_SUPERVISION", "STD_ON");
		if (enabled) {
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* @Trace: SafeWdgM_SUD_GLOBALVAR_014 */");
			builder.newLine();
			builder.append("#define WDGM_START_SEC_VAR_CLEARED_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			textGen.append(builder).append(System.lineSeparator());

			StringConcatenation builder1 = new StringConcatenation();
			builder1.append("VAR(WdgM_ExAliveIndicationsCountType, WDGM_VAR_POWER_ON_INIT)");
			builder1.newLine();
			builder1.append("  ");
			builder1.append("WdgM_AliveIndicationStatus[WDGM_TOTAL_CORES][WDGM_MAX_ALIVESUPERVISIONS];");
			textGen.append(builder1).append(System.lineSeparator());

			StringConcatenation builder2 = new StringConcatenation();
			builder2.append("#define WDGM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
			builder2.newLine();
			builder2.append("#include \"MemMap.h\"");
			textGen.append(builder2).append(System.lineSeparator());

			result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());
		} else {
			result = this.sharedParts.put("Global_Data_Cfg_C", "");
		}
		return result;
	}

	/**
	 * Code generate for WdgM Deadline Supervision Status
	 * 
	 * @return map of WdgM Deadline Supervision Status
	 */
	private Map<String, StringBuilder> genWdgMDeadlineSupervisionStatus() {
		// With deadline supervision on, declares the per-core WdgM_DeadlineSupervisionStatus array
		// sized by WDGM_MAX_DEADLINESUPERVISIONS; otherwise an empty string is handed over.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer();

		// Only generated when deadline supervision is enabled
		Boolean enabled = this.compareWithSharedPart("WDGM_ENABLE_DEADLINE_SUPERVISION", "STD_ON");
		if (enabled) {
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* @Trace: SafeWdgM_SUD_GLOBALVAR_015 */");
			builder.newLine();
			builder.append("#define WDGM_START_SEC_VAR_CLEARED_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			textGen.append(builder).append(System.lineSeparator());

			StringConcatenation builder1 = new StringConcatenation();
			builder1.append("VAR(WdgM_DeadlineSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
			builder1.newLine();
			builder1.append("  ");
			builder1.append("WdgM_DeadlineSupervisionStatus[WDGM_TOTAL_CORES][WDGM_MAX_DEADLINESUPERVISIONS];");
			textGen.append(builder1).append(System.lineSeparator());

			StringConcatenation builder2 = new StringConcatenation();
			builder2.append("#define WDGM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
			builder2.newLine();
			builder2.append("#include \"MemMap.h\"");
			textGen.append(builder2).append(System.lineSeparator());

			result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());
		} else {
			result = this.sharedParts.put("Global_Data_Cfg_C", "");
		}
		return result;
	}

	/**
	 * Code generate for WdgM DeInit Timeout
	 * 
	 * @return map of WdgM DeInit Timeout
	 */
	private Map<String, StringBuilder> genWdgMDeInitTimeout() {
		// Writes WdgM_DeInitTimeout[WDGM_TOTAL_CORES] in the 16-bit prebuild section with the same
		// slot rule as genWdgMConfigDataArray: in multicore mode slot n holds
		// WDGM_DEINIT_TIMEOUT_CORE<n> when a configuration set has core id n and (uint16)0
		// otherwise, e.g. core ids 1 and 2 give {(uint16)0, WDGM_DEINIT_TIMEOUT_CORE1,
		// WDGM_DEINIT_TIMEOUT_CORE2}. Single-core writes WDGM_DEINIT_TIMEOUT alone.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer();

		StringConcatenation builder = new StringConcatenation();
		builder.append("#define WDGM_START_SEC_CONFIG_DATA_PREBUILD_ASIL_D_16");
		builder.newLineIfNotEmpty();
		builder.append("#include \"MemMap.h\"");
		textGen.append(builder).append(System.lineSeparator());

		StringConcatenation builder1 = new StringConcatenation();
		builder1.append("/* Timeout value for WdgM_DeInit process */");
		textGen.append(builder1).append(System.lineSeparator());

		StringConcatenation builder2 = new StringConcatenation();
		builder2.append("CONST(uint16, WDGM_CONST) WdgM_DeInitTimeout[WDGM_TOTAL_CORES] =");
		builder2.newLine();
		builder2.append("{");
		textGen.append(builder2).append(System.lineSeparator());

		if (this.wdgmMultiCore) {
			// Generate WdgM configuration core
			for (int idx = 0; idx < this.maxcore; idx++) {
				// Slots are matched by comparing Integer.toString(idx) with the stored core id
				// strings, as in genWdgMConfigDataArray.
				final boolean contains = this.cfgCoreStr.contains(Integer.valueOf(idx).toString());
				if (contains) {

					// Get the configuration set
					final String coreId = this.cfgCoreStr.get(this.cfgCoreStr.indexOf(Integer.valueOf(idx).toString()));
					final String coreIDStr = "_CORE" + coreId;
					StringConcatenation builder3 = new StringConcatenation();
					builder3.append("  ");
					builder3.append("WDGM_DEINIT_TIMEOUT");
					builder3.append(coreIDStr, "  ");
					textGen.append(builder3);
				} else {
					StringConcatenation builder3 = new StringConcatenation();
					builder3.append("  ");
					builder3.append("(uint16)", "  ");
					builder3.append("0", "  ");
					textGen.append(builder3);
				}

				if (idx < (this.maxcore - 1)) {
					textGen.append(",");
				}

				textGen.append(System.lineSeparator());
			}
		} else {
			StringConcatenation builder3 = new StringConcatenation();
			builder3.append("  ");
			builder3.append("WDGM_DEINIT_TIMEOUT");
			textGen.append(builder3).append(System.lineSeparator());
		}

		textGen.append("};").append(System.lineSeparator());

		StringConcatenation builder3 = new StringConcatenation();
		builder3.append("#define WDGM_STOP_SEC_CONFIG_DATA_PREBUILD_ASIL_D_16");
		builder3.newLineIfNotEmpty();
		builder3.append("#include \"MemMap.h\"");
		textGen.append(builder3).append(System.lineSeparator());

		result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());

		return result;
	}

	/**
	 * Code generate for WdgM_TotalSEs
	 * 
	 * @return map of WdgM_TotalSEs
	 */
	private Map<String, StringBuilder> genWdgMTotalSEs() {
		// Exports WDGM_TOTAL_SES as the constant WdgM_TotalSEs, the same macro that sizes
		// WdgM_SupervisedEntity.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer();

		textGen.append(wdgmCommon.START_CONST_UNSPECIFIED_MEMMAP);

		StringConcatenation builder = new StringConcatenation();
		builder.append("/* WDGM_TOTAL_SES */");
		builder.newLine();
		builder.append("CONST(WdgM_SupervisedEntityIndexType, WDGM_CONST) WdgM_TotalSEs = WDGM_TOTAL_SES;");
		textGen.append(builder).append(System.lineSeparator());

		textGen.append(wdgmCommon.STOP_CONST_UNSPECIFIED_MEMMAP);

		result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());

		return result;
	}

	/**
	 * Code generate for WdgM Pointer Configurations
	 * 
	 * @return map of WdgM Pointer Configurations
	 */
	private Map<String, StringBuilder> genWdgMPtrConfig() {
		// Declares WdgM_PtrConfig in the VAR_CLEARED section, initialised with &WdgM_Config in
		// single-core mode and with WdgM_Config in multicore mode.
		Map<String, StringBuilder> result = null;
		StringBuffer textGen = new StringBuffer();

		// Update generate variable declare string
		StringConcatenation builder = new StringConcatenation();
		builder.append("#define WDGM_START_SEC_VAR_CLEARED_UNSPECIFIED");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		textGen.append(builder).append(System.lineSeparator());

		// Update generate variable declare string
		StringConcatenation builder1 = new StringConcatenation();
		builder1.append("P2CONST(WdgM_ConfigType, AUTOMATIC, CONST) WdgM_PtrConfig = ");
		// Boolean.valueOf returns the shared Boolean constants, so comparing the two results with
		// == works and the test equals !wdgmMultiCore.
		if (Boolean.valueOf(this.wdgmMultiCore) == Boolean.valueOf(false)) {
			builder1.append("&");
		}
		builder1.append("WdgM_Config;");
		textGen.append(builder1).append(System.lineSeparator());

		// Update generate variable declare string
		StringConcatenation builder2 = new StringConcatenation();
		builder2.append("#define WDGM_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
		builder2.newLine();
		builder2.append("#include \"MemMap.h\"");
		textGen.append(builder2).append(System.lineSeparator());

		result = this.sharedParts.put("Global_Data_Cfg_C", textGen.toString());

		return result;
	}

	/**
	 * Generate code for Number Of WdgM Included files
	 * 
	 * @return the included header text for a single configuration set, otherwise null
	 */
	private String genWdgMIncludedFiles() {
		// Builds includedHeaderText from INCLUDED_SECTION_TEXT: multicore adds
		// RTE_ALLOW_CROSS_HEADER_INCLUSION and one Rte_WdgM<suffix>.h per configuration set,
		// single-core adds Rte_WdgM.h. The field is replaced on each call rather than appended to,
		// and only the single-core branch also returns the text; multicore returns null.
		String result = null;

		this.includedHeaderText = this.wdgmCommon.INCLUDED_SECTION_TEXT + "\n";

		if (this.wdgmMultiCore) {
			this.includedHeaderText = this.includedHeaderText + "#define RTE_ALLOW_CROSS_HEADER_INCLUSION" + "\n";

			// One Rte header per configuration set, in wdgmConfigSets order, named with the same
			// suffix as that set's generated arrays.
			for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
				final String coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
				this.includedHeaderText = this.includedHeaderText + "#include \"Rte_WdgM" + coreIDStr + ".h\"" + "\n";
			}

		} else {
			StringConcatenation builder = new StringConcatenation();
			builder.append("#include \"Rte_WdgM.h\"");
			this.includedHeaderText = this.includedHeaderText + builder;
			result = this.includedHeaderText;
		}

		return result;
	}
}
