/*
 * Builds the RAM variable section of a generated WdgM C source. getContext reads the WdgM module
 * configuration, then calls a chain of generators. Each generator renders MemMap section defines
 * and VAR declarations as text and hands it to sharedParts under the key Global_Data_C. That key
 * is finally placed in a Velocity context with the tool, framework and file-generation info.
 * getAllEObject fills the fields every generator reads (config sets, multi-core flag, section
 * scope and ID-sorted supervised entities), so it must run first. Most generators loop over the
 * config sets, and the alive, deadline and logical supervision groups are added only when their
 * WdgMCommon flag is STD_ON.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

/**
 * Keeps the parsed configuration in instance fields between getAllEObject and the generators. The
 * context it returns has four entries, and only Global_Data_C carries the text built here.
 */
public class WdgMRamSource extends GenSourceFile {
	/**
	 * Shared singleton helpers. autosarEcucUtil reads containers and parameters from the ECUC
	 * model. wdgmCommon supplies the feature flags, core ID strings, per-mode maxima and the
	 * per-entity variable text.
	 */
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final WdgMCommon wdgmCommon = WdgMCommon.INSTANCE;

	/**
	 * Module configuration taken from genUtil. When genUtil gives none, neither the config sets
	 * nor the supervised entities are read.
	 */
	private EcucModuleConfigurationValues wdgM;
	/**
	 * Starts as an empty list, so without a module every generator loop runs zero times and only
	 * trace headers are written.
	 */
	private List<EcucContainerValue> wdgmConfigSets = CollectionLiterals.<EcucContainerValue>newArrayList();
	/**
	 * Set by getAllEObject when there are at least two config sets. It makes variable names take
	 * the core ID string instead of the fixed _0 suffix.
	 */
	private boolean wdgmMultiCore = false;
	/**
	 * Scope part of the MemMap section name: _GLOBAL unless several config sets switch it to
	 * _LOCAL. The single-core branch in getAllEObject only clears the flag and does not write this
	 * field back.
	 */
	private String var_singleCoreScope = "_GLOBAL";
	/**
	 * WdgMSupervisedEntity containers of WdgMGeneral, sorted by ascending WdgMSupervisedEntityId
	 * before any per-entity generator reads them.
	 */
	private List<GContainer> wdgmSupervisedEntities = CollectionLiterals.<GContainer>newArrayList();

	/**
	 * Only passes the template file name to GenSourceFile; the configuration is read later, in
	 * getContext.
	 */
	public WdgMRamSource(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		// Must come first: every generator below reads the fields this call fills, and without it
		// their loops run over the empty initial lists.
		this.getAllEObject();
		// The order of these calls is the order in which their sections are handed to sharedParts
		// under Global_Data_C.
		this.genWdgM_CurrentMode();
		this.genWdgM_SEStatus();
		this.genWdgM_GlobalSupervisionStatus();
		this.genWdgM_ExpSupervisionCycleCounter();
		String _aliveSupervsionEnabled = wdgmCommon.aliveSupervsionEnabled;
		// Alive supervision adds four groups: the free running counter, the failed reference cycle
		// counters, the already-updated flags and the alive indication arrays.
		boolean _equals = (_aliveSupervsionEnabled == "STD_ON");
		if (_equals) {
			this.genWdgM_FreeRunningCounter();
			this.genWdgM_FailedRefCycleCounter();
			this.genWdgM_AlreadyUpdated();
			this.genWdgM_AliveIndicationStatus();
		}
		String _deadlineSupervisionEnabled = wdgmCommon.deadlineSupervisionEnabled;
		// Deadline, internal logical and external logical supervision each add one status group
		// behind its own flag, so any mix of them can be enabled.
		if (_deadlineSupervisionEnabled == "STD_ON") {
			this.genWdgM_DeadlineSupervisionStatus();
		}
		String _intLogicalSupervisionEnabled = wdgmCommon.intLogicalSupervisionEnabled;
		if (_intLogicalSupervisionEnabled == "STD_ON") {
			this.genWdgM_IntLogicalSupervisionStatus();
		}
		String _extLogicalSupervisionEnabled = wdgmCommon.extLogicalSupervisionEnabled;
		if (_extLogicalSupervisionEnabled == "STD_ON") {
			this.genWdgM_ExtLogicalSupervisionStatus();
		}
		// The generated RAM text reaches the template only through the Global_Data_C entry read
		// back from sharedParts.
		final VelocityContext context = new VelocityContext();
		context.put("ToolVersion", this.genUtil.getModuleVersion());
		context.put("FWVersion", this.genUtil.getFwVersion());
		context.put("DateFile", this.genUtil.getFileGenerationInfo());
		context.put("Global_Data_C", this.sharedParts.get("Global_Data_C"));
		return context;
	}

	/**
	 * Reads the module from genUtil and fills wdgM, wdgmConfigSets, wdgmMultiCore,
	 * var_singleCoreScope and wdgmSupervisedEntities. A missing module leaves WdgMGeneral null, so
	 * the entity list keeps its current value and is not sorted.
	 */
	private void getAllEObject() {
		EcucContainerValue wdgmGeneral = null;
		this.wdgM = this.genUtil.getModule();
		if (this.wdgM != null) {
			GContainer _container = autosarEcucUtil.getContainer(this.wdgM, "WdgMGeneral");
			// The casts expect the model to return EcucContainerValue instances; any other
			// GContainer type raises a ClassCastException here or when the mapped list is read.
			wdgmGeneral = ((EcucContainerValue) _container);
			List<GContainer> _containers = autosarEcucUtil.getContainers(this.wdgM, "WdgMConfigSet");
			final Functions.Function1<GContainer, EcucContainerValue> _function = new Functions.Function1<GContainer, EcucContainerValue>() {
				@Override
				public EcucContainerValue apply(final GContainer it) {
					return ((EcucContainerValue) it);
				}
			};
			// Each WdgMConfigSet container goes through the cast function above, and the resulting
			// list replaces the empty initial one.
			List<EcucContainerValue> _map = ListExtensions.<GContainer, EcucContainerValue>map(_containers, _function);
			this.wdgmConfigSets = _map;
		}
		if (this.wdgmConfigSets != null) {
			int _size = this.wdgmConfigSets.size();
			// Multi-core is chosen when size minus one is above zero, that is two or more sets.
			// Three sets give 2 > 0 and switch the scope to _LOCAL. One set gives 0 and no sets
			// give -1, and both stay single-core.
			int _minus = (_size - 1);
			boolean _greaterThan = (_minus > 0);
			if (_greaterThan) {
				this.wdgmMultiCore = true;
				this.var_singleCoreScope = "_LOCAL";
			} else {
				this.wdgmMultiCore = false;
			}
		}
		if (wdgmGeneral != null) {
			// The entity list is read once from WdgMGeneral rather than per config set. It is
			// passed whole, with all config sets, to getWdgMSeVariable.
			List<GContainer> _containers_1 = autosarEcucUtil.getContainers(wdgmGeneral, "WdgMSupervisedEntity");
			this.wdgmSupervisedEntities = _containers_1;
			// Order the supervised entities by ascending WdgMSupervisedEntityId
			for (int i = 0; (i < this.wdgmSupervisedEntities.size()); i++) {
				{
					String _paramValueString = autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntities.get(i), "WdgMSupervisedEntityId");
					// A non-numeric WdgMSupervisedEntityId makes Integer.parseInt throw
					// NumberFormatException, which ends generation.
					int lowestSeId = Integer.parseInt(_paramValueString);
					// Selection-style sort in place: the scan from i swaps any entity with a
					// smaller ID into position i. IDs 5,2,7,1 become 2,5,7,1 and then 1,5,7,2 for
					// i=0, then 1,2,7,5, and finally 1,2,5,7. Equal IDs are never swapped because
					// the test is strict.
					for (int j = i; (j < this.wdgmSupervisedEntities.size()); j++) {
						String _paramValueString_1 = autosarEcucUtil.getParamValueString(this.wdgmSupervisedEntities.get(j), "WdgMSupervisedEntityId");
						final int tmpSeId = Integer.parseInt(_paramValueString_1);
						if ((lowestSeId > tmpSeId)) {
							// Collections.swap writes through to the list that getContainers
							// returned, so that list must accept set calls.
							Collections.<GContainer>swap(this.wdgmSupervisedEntities, i, j);
							// Later entities are then compared against the smallest ID seen so
							// far, not against the one first found at position i.
							lowestSeId = tmpSeId;
						}
					}
				}
			}
		}
	}

	/**
	 * Writes one WdgM_CurrentMode declaration per config set between MemMap start and stop
	 * defines. With one set, the section is WDGM_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_UNSPECIFIED
	 * and the variable is WdgM_CurrentMode_0. With several, each set gets _LOCAL plus its core ID
	 * string in both section and name. The return value is whatever sharedParts.put gives back.
	 */
	private Map<String, StringBuilder> genWdgM_CurrentMode() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* @Trace: SRS_BSW_00310 SRS_ModeMgm_09110 SRS_BSW_00323 */");
		// The trace header has no line break of its own; each loop pass starts with lineSeparator,
		// which also separates the header from the first section.
		_textGen.append(_builder);
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
			// Stays empty in single-core builds, so the section name is just the scope followed by
			// _UNSPECIFIED.
			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}
			_textGen.append(System.lineSeparator());
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
			_builder_1.append(this.var_singleCoreScope);
			_builder_1.append(coreIDStr);
			_builder_1.append("_UNSPECIFIED");
			// newLineIfNotEmpty ends the define line, so each define and its MemMap.h include form
			// two lines.
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("#include \"MemMap.h\"");
			_textGen.append(_builder_1).append(System.lineSeparator());
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("VAR(WdgM_ModeType, WDGM_VAR_POWER_ON_INIT) WdgM_CurrentMode");
			// Name and section suffixes differ here: single-core names get _0 even though
			// coreIDStr is empty.
			if (this.wdgmMultiCore) {
				_builder_2.append(coreIDStr);
			} else {
				_builder_2.append("_0");
			}
			_builder_2.append(";");
			_textGen.append(_builder_2).append(System.lineSeparator());
			StringConcatenation _builder_3 = new StringConcatenation();
			_builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
			_builder_3.append(this.var_singleCoreScope);
			_builder_3.append(coreIDStr);
			_builder_3.append("_UNSPECIFIED");
			_builder_3.newLineIfNotEmpty();
			_builder_3.append("#include \"MemMap.h\"");
			_textGen.append(_builder_3).append(System.lineSeparator());
		}
		// Hands the block to sharedParts under Global_Data_C, the key every generator here uses
		// and getContext reads.
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * Delegates the per-entity WdgM_SEStatus_ declarations to getWdgMSeVariable. It passes the
	 * sorted entities, the config sets, the declaration prefix, CLEARED, 8, the current scope and
	 * the multi-core flag, and the output layout is decided there.
	 */
	private Map<String, StringBuilder> genWdgM_SEStatus() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		_textGen.append(wdgmCommon.getWdgMSeVariable(this.wdgmSupervisedEntities,
				this.wdgmConfigSets, "VAR(uint8, WDGM_VAR_POWER_ON_INIT) WdgM_SEStatus_", "CLEARED", "8",
				this.var_singleCoreScope, this.wdgmMultiCore, false));
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * Writes two initialised variables per config set, WdgM_GlobalSupStatus and
	 * WdgM_InvGlobalSupStatus, each in its own pair of section defines. The section name is fixed
	 * to _GLOBAL_UNSPECIFIED and uses neither var_singleCoreScope nor the core ID. In multi-core
	 * builds only the variable names differ per set.
	 */
	private Map<String, StringBuilder> genWdgM_GlobalSupervisionStatus() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* @Trace: SRS_ModeMgm_09112 */");
		_textGen.append(_builder);
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}
			_textGen.append(System.lineSeparator());
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
			_builder_1.append("_GLOBAL_UNSPECIFIED");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("#include \"MemMap.h\"");
			_textGen.append(_builder_1).append(System.lineSeparator());
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* Global variable to store the overall supervision status */");
			_builder_2.newLine();
			_builder_2.append("VAR(WdgM_GlobalStatusType, WDGM_VAR_POWER_ON_INIT)");
			_builder_2.newLine();
			_builder_2.append("  ");
			_builder_2.append("WdgM_GlobalSupStatus");
			if (this.wdgmMultiCore) {
				// The two-argument append applies the given indentation to line breaks inside the
				// appended text, keeping any continuation aligned with the name line.
				_builder_2.append(coreIDStr, "  ");
			} else {
				_builder_2.append("_0", "  ");
			}
			_builder_2.append(" = ");
			_builder_2.newLineIfNotEmpty();
			_builder_2.append("  ");
			_builder_2.append("(WdgM_GlobalStatusType)WDGM_GLOBAL_STATUS_DEACTIVATED;");
			_textGen.append(_builder_2).append(System.lineSeparator());
			StringConcatenation _builder_3 = new StringConcatenation();
			_builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
			_builder_3.append("_GLOBAL_UNSPECIFIED");
			_builder_3.newLineIfNotEmpty();
			_builder_3.append("#include \"MemMap.h\"");
			_textGen.append(_builder_3).append(System.lineSeparator());
			// A blank line separates the status variable block from the block of its inverse copy.
			_textGen.append(System.lineSeparator());
			StringConcatenation _builder_4 = new StringConcatenation();
			_builder_4.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
			_builder_4.append("_GLOBAL_UNSPECIFIED");
			_builder_4.newLineIfNotEmpty();
			_builder_4.append("#include \"MemMap.h\"");
			_textGen.append(_builder_4).append(System.lineSeparator());
			StringConcatenation _builder_5 = new StringConcatenation();
			_builder_5.append("/* Global variable to store the overall supervision status */");
			_builder_5.newLine();
			_builder_5.append("VAR(WdgM_GlobalStatusType, WDGM_VAR_POWER_ON_INIT)");
			_builder_5.newLine();
			_builder_5.append("  ");
			_builder_5.append("WdgM_InvGlobalSupStatus");
			if (this.wdgmMultiCore) {
				_builder_5.append(coreIDStr, "  ");
			} else {
				_builder_5.append("_0", "  ");
			}
			_builder_5.append(" = ");
			_builder_5.newLineIfNotEmpty();
			_builder_5.append("  ");
			// The inverse variable starts from its own default macro, not from
			// WDGM_GLOBAL_STATUS_DEACTIVATED.
			_builder_5.append("(WdgM_GlobalStatusType)(WDGM_INV_GLOBAL_STATUS_DEACTIVATED_DEFAULT);");
			_textGen.append(_builder_5).append(System.lineSeparator());
			StringConcatenation _builder_6 = new StringConcatenation();
			_builder_6.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
			_builder_6.append("_GLOBAL_UNSPECIFIED");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("#include \"MemMap.h\"");
			_textGen.append(_builder_6).append(System.lineSeparator());
		}
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * Writes one WdgM_ExpSupCycleCounter per config set in the scoped cleared section. The
	 * generated C comment above it spans two lines, and the second is indented by two spaces.
	 */
	private Map<String, StringBuilder> genWdgM_ExpSupervisionCycleCounter() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* @Trace: WdgM_SRS_ECUC_00329 */");
		_textGen.append(_builder);
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}
			_textGen.append(System.lineSeparator());
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
			_builder_1.append(this.var_singleCoreScope);
			_builder_1.append(coreIDStr);
			_builder_1.append("_UNSPECIFIED");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("#include \"MemMap.h\"");
			_textGen.append(_builder_1).append(System.lineSeparator());
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* Global variable to store the amount of expired supervision cycles for how");
			_builder_2.newLine();
			_builder_2.append("  ");
			_builder_2.append("long the blocking of watchdog triggering shall be postponed in a given mode */");
			_builder_2.newLine();
			_builder_2.append("VAR(WdgM_ExpSupCycleTolType, WDGM_VAR_POWER_ON_INIT)");
			_builder_2.newLine();
			_builder_2.append("  ");
			_builder_2.append("WdgM_ExpSupCycleCounter");
			if (this.wdgmMultiCore) {
				_builder_2.append(coreIDStr, "  ");
			} else {
				_builder_2.append("_0", "  ");
			}
			_builder_2.append(";");
			_textGen.append(_builder_2).append(System.lineSeparator());
			StringConcatenation _builder_3 = new StringConcatenation();
			_builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
			_builder_3.append(this.var_singleCoreScope);
			_builder_3.append(coreIDStr);
			_builder_3.append("_UNSPECIFIED");
			_builder_3.newLineIfNotEmpty();
			_builder_3.append("#include \"MemMap.h\"");
			_textGen.append(_builder_3).append(System.lineSeparator());
		}
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * Writes one uint32 WdgM_FreeRunningCounter per config set. Its section name ends in _32
	 * rather than _UNSPECIFIED, for example WDGM_START_SEC_VAR_CLEARED_ASIL_D_GLOBAL_32 in a
	 * single-core build.
	 */
	private Map<String, StringBuilder> genWdgM_FreeRunningCounter() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* @Trace: SRS_ModeMgm_09112 */");
		// Unlike most headers, this one gets its own line break, and each pass adds another, so a
		// blank line follows the header.
		_textGen.append(_builder).append(System.lineSeparator());
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}
			_textGen.append(System.lineSeparator());
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/* Global variable to store the WdgM_MainFunction call count */");
			_builder_1.newLine();
			_builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
			_builder_1.append(this.var_singleCoreScope);
			_builder_1.append(coreIDStr);
			_builder_1.append("_32");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("#include \"MemMap.h\"");
			_textGen.append(_builder_1).append(System.lineSeparator());
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("VAR(uint32, WDGM_VAR_POWER_ON_INIT) WdgM_FreeRunningCounter");
			if (this.wdgmMultiCore) {
				_builder_2.append(coreIDStr);
			} else {
				_builder_2.append("_0");
			}
			_builder_2.append(";");
			_textGen.append(_builder_2).append(System.lineSeparator());
			StringConcatenation _builder_3 = new StringConcatenation();
			_builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
			_builder_3.append(this.var_singleCoreScope);
			_builder_3.append(coreIDStr);
			_builder_3.append("_32");
			_builder_3.newLineIfNotEmpty();
			_builder_3.append("#include \"MemMap.h\"");
			_textGen.append(_builder_3).append(System.lineSeparator());
		}
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * Builds a two-line declaration prefix, with the type on the first line and
	 * WdgM_FailedRefCycleCounter_ on the second, indented by fifteen spaces. The prefix goes as a
	 * plain string to getWdgMSeVariable with CLEARED and UNSPECIFIED.
	 */
	private Map<String, StringBuilder> genWdgM_FailedRefCycleCounter() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* @Trace: WdgM_SRS_ECUC_00327 */");
		_textGen.append(_builder);
		StringConcatenation _builder_1 = new StringConcatenation();
		_builder_1.append("VAR(WdgM_FailureTolType, WDGM_VAR_POWER_ON_INIT)");
		_builder_1.newLine();
		_builder_1.append("               ");
		_builder_1.append("WdgM_FailedRefCycleCounter_");
		// toString flattens the builder, so the line break and the indentation travel inside the
		// prefix text.
		_textGen.append(wdgmCommon.getWdgMSeVariable(this.wdgmSupervisedEntities,
				this.wdgmConfigSets, _builder_1.toString(), "CLEARED", "UNSPECIFIED", this.var_singleCoreScope,
				this.wdgmMultiCore, false));
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * Same delegation as the SE status, for boolean WdgM_AlreadyUpdated_ declarations, with
	 * BOOLEAN in place of 8.
	 */
	private Map<String, StringBuilder> genWdgM_AlreadyUpdated() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		_textGen.append(wdgmCommon.getWdgMSeVariable(this.wdgmSupervisedEntities,
				this.wdgmConfigSets, "VAR(boolean, WDGM_VAR_POWER_ON_INIT) WdgM_AlreadyUpdated_", "CLEARED",
				"BOOLEAN", this.var_singleCoreScope, this.wdgmMultiCore, false));
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * Writes one boolean WdgM_CoreModeActivated per config set in a section ending in _BOOLEAN. It
	 * follows the same scope and suffix rules as WdgM_CurrentMode.
	 */
	private Map<String, StringBuilder> genWdgM_CoreModeActivated() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}
			_textGen.append(System.lineSeparator());
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
			_builder.append(this.var_singleCoreScope);
			_builder.append(coreIDStr);
			_builder.append("_BOOLEAN");
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_textGen.append(_builder).append(System.lineSeparator());
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("VAR(boolean, WDGM_VAR_POWER_ON_INIT) WdgM_CoreModeActivated");
			if (this.wdgmMultiCore) {
				_builder_1.append(coreIDStr);
			} else {
				_builder_1.append("_0");
			}
			_builder_1.append(";");
			_textGen.append(_builder_1).append(System.lineSeparator());
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
			_builder_2.append(this.var_singleCoreScope);
			_builder_2.append(coreIDStr);
			_builder_2.append("_BOOLEAN");
			_builder_2.newLineIfNotEmpty();
			_builder_2.append("#include \"MemMap.h\"");
			_textGen.append(_builder_2).append(System.lineSeparator());
		}
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * For each config set, asks wdgmCommon for the largest alive supervision count across that
	 * set's WdgMMode containers. The WdgM_AliveIndStatus array is emitted only when that count is
	 * above zero. Sets without any produce no text, not even a line break.
	 */
	private Map<String, StringBuilder> genWdgM_AliveIndicationStatus() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* @Trace: SRS_ModeMgm_09112 SRS_ModeMgm_09160 SRS_ModeMgm_09221 SRS_ModeMgm_09143 */");
		_textGen.append(_builder).append(System.lineSeparator());
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
			{
				final ArrayList<GContainer> wdgmModes = autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
				// A set whose modes give 3 gets its array; one that gives 0 or less is skipped.
				int maxAliveInModes = wdgmCommon.getMaxAliveInModes(wdgmModes);
				boolean _greaterThan = (maxAliveInModes > 0);
				if (_greaterThan) {
					String coreIDStr = "";
					if (this.wdgmMultiCore) {
						coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
					}
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("/* Global variable to store Alive Indication status */");
					_builder_1.newLine();
					_builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
					_builder_1.append(this.var_singleCoreScope);
					_builder_1.append(coreIDStr);
					_builder_1.append("_UNSPECIFIED");
					_builder_1.newLineIfNotEmpty();
					_builder_1.append("#include \"MemMap.h\"");
					_textGen.append(_builder_1).append(System.lineSeparator());
					StringConcatenation _builder_2 = new StringConcatenation();
					_builder_2.append("VAR(WdgM_ExAliveIndicationsCountType, WDGM_VAR_POWER_ON_INIT)");
					_builder_2.newLine();
					_builder_2.append(" ");
					_builder_2.append("WdgM_AliveIndStatus");
					if (this.wdgmMultiCore) {
						_builder_2.append(coreIDStr, " ");
					} else {
						_builder_2.append("_0", " ");
					}
					// The array bound takes the core ID in multi-core builds but no _0 in
					// single-core ones. This gives
					// WdgM_AliveIndStatus_0[WDGM_MAX_ALIVESUPERVISIONS] in one case and a name and
					// bound both ending in the core ID string in the other.
					_builder_2.append("[WDGM_MAX_ALIVESUPERVISIONS");
					if (this.wdgmMultiCore) {
						_builder_2.append(coreIDStr, " ");
					}
					_builder_2.append("];");
					_textGen.append(_builder_2).append(System.lineSeparator());
					StringConcatenation _builder_3 = new StringConcatenation();
					_builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
					_builder_3.append(this.var_singleCoreScope);
					_builder_3.append(coreIDStr);
					_builder_3.append("_UNSPECIFIED");
					_builder_3.newLineIfNotEmpty();
					_builder_3.append("#include \"MemMap.h\"");
					_textGen.append(_builder_3).append(System.lineSeparator());
				}
			}
		}
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * Same pattern as the alive indication arrays: each set is gated on getMaxDlInModes and
	 * declares WdgM_DeadlineSupStatus sized by WDGM_MAX_DEADLINESUPERVISIONS.
	 */
	private Map<String, StringBuilder> genWdgM_DeadlineSupervisionStatus() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* @Trace: SRS_ModeMgm_09221 SRS_ModeMgm_09222 */");
		_textGen.append(_builder).append(System.lineSeparator());
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
			{
				// Modes are read again for each config set, so each set is judged only by its own
				// WdgMMode containers.
				final ArrayList<GContainer> wdgmModes = autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
				int maxDlInModes = wdgmCommon.getMaxDlInModes(wdgmModes);
				boolean _greaterThan = (maxDlInModes > 0);
				if (_greaterThan) {
					String coreIDStr = "";
					if (this.wdgmMultiCore) {
						coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
					}
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("/* Global variable to store Deadline Monitoring status */");
					_builder_1.newLine();
					_builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
					_builder_1.append(this.var_singleCoreScope);
					_builder_1.append(coreIDStr);
					_builder_1.append("_UNSPECIFIED");
					_builder_1.newLineIfNotEmpty();
					_builder_1.append("#include \"MemMap.h\"");
					_textGen.append(_builder_1).append(System.lineSeparator());
					StringConcatenation _builder_2 = new StringConcatenation();
					_builder_2.append("VAR(WdgM_DeadlineSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
					_builder_2.newLine();
					_builder_2.append(" ");
					_builder_2.append("WdgM_DeadlineSupStatus");
					if (this.wdgmMultiCore) {
						_builder_2.append(coreIDStr, " ");
					} else {
						_builder_2.append("_0", " ");
					}
					_builder_2.append("[WDGM_MAX_DEADLINESUPERVISIONS");
					if (this.wdgmMultiCore) {
						_builder_2.append(coreIDStr, " ");
					}
					_builder_2.append("];");
					_textGen.append(_builder_2).append(System.lineSeparator());
					StringConcatenation _builder_3 = new StringConcatenation();
					_builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
					_builder_3.append(this.var_singleCoreScope);
					_builder_3.append(coreIDStr);
					_builder_3.append("_UNSPECIFIED");
					_builder_3.newLineIfNotEmpty();
					_builder_3.append("#include \"MemMap.h\"");
					_textGen.append(_builder_3).append(System.lineSeparator());
				}
			}
		}
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * Writes WdgM_IntLogicalSupSt for every config set without a per-mode count check. Its bound
	 * WDGM_MAX_INTLOGICALSUPERVISIONS gets no core suffix in either build, unlike the alive,
	 * deadline and external arrays.
	 */
	private Map<String, StringBuilder> genWdgM_IntLogicalSupervisionStatus() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* @Trace: SRS_ModeMgm_09221 SRS_ModeMgm_09222 */");
		// The header has no line break; each loop pass starts with one.
		_textGen.append(_builder);
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
			String coreIDStr = "";
			if (this.wdgmMultiCore) {
				coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
			}
			_textGen.append(System.lineSeparator());
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/* Global variable to store Internal Logical Supervision status */");
			_builder_1.newLine();
			_builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
			_builder_1.append(this.var_singleCoreScope);
			_builder_1.append(coreIDStr);
			_builder_1.append("_UNSPECIFIED");
			_builder_1.newLineIfNotEmpty();
			_builder_1.append("#include \"MemMap.h\"");
			_textGen.append(_builder_1).append(System.lineSeparator());
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("VAR(WdgM_IntLogicalSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
			_builder_2.newLine();
			_builder_2.append(" ");
			_builder_2.append("WdgM_IntLogicalSupSt");
			if (this.wdgmMultiCore) {
				_builder_2.append(coreIDStr, " ");
			} else {
				_builder_2.append("_0", " ");
			}
			_builder_2.append("[WDGM_MAX_INTLOGICALSUPERVISIONS];");
			_textGen.append(_builder_2).append(System.lineSeparator());
			StringConcatenation _builder_3 = new StringConcatenation();
			_builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
			_builder_3.append(this.var_singleCoreScope);
			_builder_3.append(coreIDStr);
			_builder_3.append("_UNSPECIFIED");
			_builder_3.newLineIfNotEmpty();
			_builder_3.append("#include \"MemMap.h\"");
			_textGen.append(_builder_3).append(System.lineSeparator());
		}
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}

	/**
	 * Gated per config set on getMaxExtlInModes, like the alive and deadline arrays. It declares
	 * WdgM_ExtLogicalSupSt with bound WDGM_MAX_EXTLOGICALSUPERVISIONS, which is core-suffixed in
	 * multi-core builds.
	 */
	private Map<String, StringBuilder> genWdgM_ExtLogicalSupervisionStatus() {
		Map<String, StringBuilder> result = null;
		StringBuffer _textGen = new StringBuffer();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* @Trace: SRS_ModeMgm_09221 SRS_ModeMgm_09222 */");
		_textGen.append(_builder).append(System.lineSeparator());
		for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
			{
				final ArrayList<GContainer> wdgmModes = autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
				int maxExtlInModes = wdgmCommon.getMaxExtlInModes(wdgmModes);
				boolean _greaterThan = (maxExtlInModes > 0);
				if (_greaterThan) {
					String coreIDStr = "";
					if (this.wdgmMultiCore) {
						coreIDStr = wdgmCommon.getCfgSetCoreIDStr(wdgmConfigSet);
					}
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("/* Global variable to store External Logical Supervision status */");
					_builder_1.newLine();
					_builder_1.append("#define WDGM_START_SEC_VAR_CLEARED_ASIL_D");
					_builder_1.append(this.var_singleCoreScope);
					_builder_1.append(coreIDStr);
					_builder_1.append("_UNSPECIFIED");
					_builder_1.newLineIfNotEmpty();
					_builder_1.append("#include \"MemMap.h\"");
					_textGen.append(_builder_1).append(System.lineSeparator());
					StringConcatenation _builder_2 = new StringConcatenation();
					_builder_2
							.append("VAR(WdgM_ExtLogicalSupervisionStatusType, WDGM_VAR_POWER_ON_INIT)");
					_builder_2.newLine();
					_builder_2.append(" ");
					_builder_2.append("WdgM_ExtLogicalSupSt");
					if (this.wdgmMultiCore) {
						_builder_2.append(coreIDStr, " ");
					} else {
						_builder_2.append("_0", " ");
					}
					_builder_2.append("[WDGM_MAX_EXTLOGICALSUPERVISIONS");
					if (this.wdgmMultiCore) {
						_builder_2.append(coreIDStr, " ");
					}
					_builder_2.append("];");
					_textGen.append(_builder_2).append(System.lineSeparator());
					StringConcatenation _builder_3 = new StringConcatenation();
					_builder_3.append("#define WDGM_STOP_SEC_VAR_CLEARED_ASIL_D");
					_builder_3.append(this.var_singleCoreScope);
					_builder_3.append(coreIDStr);
					_builder_3.append("_UNSPECIFIED");
					_builder_3.newLineIfNotEmpty();
					_builder_3.append("#include \"MemMap.h\"");
					_textGen.append(_builder_3).append(System.lineSeparator());
				}
			}
		}
		// Final section handed to sharedParts in getContext's chain, and only when the external
		// logical supervision flag is on.
		result = this.sharedParts.put("Global_Data_C", _textGen.toString());
		return result;
	}
}
