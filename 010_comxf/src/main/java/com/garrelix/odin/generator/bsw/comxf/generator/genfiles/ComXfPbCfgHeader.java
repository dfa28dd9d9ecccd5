/*
 * Builds the Velocity context for the ComXf post-build configuration header, which holds generated
 * C declarations. getContext finds the ComXf, Com and EcuC module configurations by walking the
 * whole resource set. Only when the ComXf implementation variant is post-build, plain or
 * selectable, does it fill three template keys: extern declarations of pack and unpack info arrays
 * for each distinct variation point of mapped ComSignalGroups, extern declarations of a config
 * structure for each EcuC post-build variant not labelled COMMON, and the count of those
 * structures. Otherwise the keys get empty strings and 0, while the version keys are filled in
 * every case.
 */
package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PredefinedVariant;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;

public class ComXfPbCfgHeader extends GenHeaderFile {
	/**
	 * Supplies the short names that the lookup methods compare module configurations against.
	 */
	private ComXf_Constant constants = new ComXf_Constant();

	public ComXfPbCfgHeader(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		VelocityContext velocityContext = new VelocityContext();
		EcucModuleConfigurationValues comXfEcucConfigurationValues = getComXfEcucConfigurationValues();
		Xfrm xfrm = new Xfrm(comXfEcucConfigurationValues);
		EcucModuleConfigurationValues comValues = getComEcucConfigurationValues();
		GModuleConfiguration target = xfrm.getTarget();
		// The cast requires the ComXf target to be an EcucModuleConfigurationValues, and the
		// variant is compared by its string form.
		String implementationConfigVariant = ((EcucModuleConfigurationValues) target).getImplementationConfigVariant()
				.toString();

		velocityContext.put("comXfFwVersion", genUtil.getFwVersion());
		velocityContext.put("comXfSwVersion", genUtil.getModuleVersion());

		// Any other variant string, such as a pre-compile one, takes the else branch and produces
		// no post-build declarations.
		if (implementationConfigVariant.equals("VARIANT-POST-BUILD")
				|| implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")) {
			ArrayList<String> postBuildVariantList = new ArrayList<String>();
			ArrayList<String> postBuildVariantConfigList = new ArrayList<String>();
			postBuildVariantList = getPostBuildVariantList(xfrm, comValues);
			postBuildVariantConfigList = getEcuCPostBuildVariantInfo();

			// The variation arrays are named after signal-group variation points, but the config
			// structures are named after the EcuC post-build variants. noOfVariants counts the
			// config structures, which the pointer array holds.
			velocityContext.put("pbVariationConfigStructure", getPbVariationConfigStructure(postBuildVariantList));
			velocityContext.put("pbConfigStructure", getPbComXfConfigType(postBuildVariantConfigList));
			// Stored as a string, as the size of the EcuC variant list; two non-COMMON variants
			// give "2".
			velocityContext.put("noOfVariants", Integer.valueOf(postBuildVariantConfigList.size()).toString());
		} else {
			velocityContext.put("pbVariationConfigStructure", "");
			velocityContext.put("pbConfigStructure", "");
			// Unlike the post-build branch, this puts an Integer rather than a string.
			velocityContext.put("noOfVariants", 0);
		}
		// Runs on both branches, after all keys are set.
		sharedParts.clear();
		return velocityContext;
	}

	/**
	 * Matches on the api service prefix of the module definition, not on the configuration's own
	 * short name. The first match in traversal order wins, and the result is null when none
	 * exists.
	 */
	private EcucModuleConfigurationValues getComXfEcucConfigurationValues() {
		TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		boolean matches;
		while (i.hasNext()) {
			Notifier objNext = i.next();
			if ((objNext instanceof EcucModuleConfigurationValues)) {
				matches = Objects.equal(((EcucModuleConfigurationValues) objNext).getDefinition().getApiServicePrefix(),
						this.constants.ComXfEcucModuleShortName);
				if (matches) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Matches on the configuration's own short name. The first match wins, and the result is null
	 * when none exists.
	 */
	private EcucModuleConfigurationValues getComEcucConfigurationValues() {
		TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		boolean matches;
		while (i.hasNext()) {
			Notifier objNext = i.next();
			if ((objNext instanceof EcucModuleConfigurationValues)) {
				matches = ((EcucModuleConfigurationValues) objNext).getShortName().toString()
						.equals(this.constants.ComEcucShortName);
				if (matches) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Emits, for each variant, an extern ComXf_Config_<variant> in its own MemMap START/STOP
	 * section, then one pointer array sized COMXF_NO_OF_VARIANTS. For [V1, V2] this gives
	 * ComXf_Config_V1, ComXf_Config_V2 and the array. An empty list still yields the array
	 * declaration.
	 */
	private CharSequence getPbComXfConfigType(ArrayList<String> variantList) {
		String configTypeContain = null;
		StringConcatenation builder = new StringConcatenation();
		for (String variant : variantList) {
			builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			builder.append("extern CONST(ComXf_ConfigType, COMXF_APPL_CONST) ComXf_Config_");
			builder.append(variant);
			builder.append(";");
			builder.newLineIfNotEmpty();
			builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
		}
		// Separates the per-variant externs from the pointer array declaration.
		builder.newLine();
		builder.append("/* @Trace: SafeComXf_SUD_DATATYPE_006 */");
		builder.newLine();
		builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("extern P2CONST(ComXf_ConfigType, AUTOMATIC, COMXF_APPL_CONST) ComXf_ConfigStruct_PostBuild[COMXF_NO_OF_VARIANTS];");
		builder.newLine();
		builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();

		configTypeContain = builder.toString();
		// Copies the text into a fresh builder; newLineIfNotEmpty adds a line break only when the
		// last line has content.
		StringConcatenation builder1 = new StringConcatenation();
		builder1.append(configTypeContain);
		builder1.newLineIfNotEmpty();

		return builder1;
	}

	/**
	 * Emits, for each variant, a pack info array and an unpack info array, each wrapped in its own
	 * MemMap section. Variant "VP1" gives ComXf_Kast_SigPackInfo_VP1[COMXF_PACK_INFO_COUNT] and
	 * ComXf_Kast_SigUnPackInfo_VP1[COMXF_UNPACK_INFO_COUNT]. An empty list yields empty text.
	 */
	private CharSequence getPbVariationConfigStructure(ArrayList<String> variantList) {
		String variationConfigTypeContain = "";
		for (String variant : variantList) {
			String previousContain = variationConfigTypeContain;
			StringConcatenation builder1 = new StringConcatenation();
			builder1.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder1.newLine();
			builder1.append("#include \"MemMap.h\"");
			builder1.newLine();
			builder1.append("extern CONST(ComXf_PackSigType, COMXF_CONST) ComXf_Kast_SigPackInfo_");
			builder1.append(variant);
			builder1.append("[COMXF_PACK_INFO_COUNT];");
			builder1.newLineIfNotEmpty();

			builder1.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder1.newLine();
			builder1.append("#include \"MemMap.h\"");
			builder1.newLine();
			builder1.append(" ");
			builder1.newLine();

			builder1.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder1.newLine();
			builder1.append("#include \"MemMap.h\"");
			builder1.newLine();
			builder1.append("extern CONST(ComXf_UnPackSigType, COMXF_CONST) ComXf_Kast_SigUnPackInfo_");
			builder1.append(variant);
			builder1.append("[COMXF_UNPACK_INFO_COUNT];");
			builder1.newLineIfNotEmpty();
			builder1.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
			builder1.newLine();
			builder1.append("#include \"MemMap.h\"");
			builder1.newLine();
			builder1.newLine();

			// Appends this variant's block after those already built, so the output keeps the list
			// order.
			variationConfigTypeContain = new StringBuilder(String.valueOf(previousContain)).append(builder1)
					.toString();
		}
		StringConcatenation builder2 = new StringConcatenation();
		builder2.append(variationConfigTypeContain);
		builder2.newLineIfNotEmpty();

		return builder2;
	}

	/**
	 * Collects the distinct variation points of ComSignalGroup containers, in first-seen order. A
	 * container counts only when its short name equals the signal group of an XFRM implementation
	 * mapping; with no mappings the list is empty.
	 */
	@SuppressWarnings("unchecked")
	private ArrayList<String> getPostBuildVariantList(Xfrm xfrm, EcucModuleConfigurationValues comValues) {
		try {
			GContainer comConfig = AutosarEcucUtil.INSTANCE.getContainer(comValues, "ComConfig");
			ArrayList<GContainer> listContainer = AutosarEcucUtil.INSTANCE.getSubContainers(comConfig,
					"ComSignalGroup");

			List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingsList = xfrm
					.getXfrmImplementationMappings();

			ArrayList<String> postBuildVariantList = new ArrayList<String>();

			for (GContainer container : listContainer) {
				if (container != null) {
					// Builds the ComSignalGroup accessor reflectively from its GContainer
					// constructor, so reflection exceptions reach the catch below.
					Constructor<com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com.ComConfig.ComSignalGroup> constructor = Com.ComConfig.ComSignalGroup.class
							.getDeclaredConstructor(new Class[] { GContainer.class });
					// Each newInstance call wraps the same container in a new accessor.
					String containerName = constructor.newInstance(new Object[] { container }).getShortName();
					for (Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingsList) {
						String signalGroupName = comxfImplementationMapping.getXfrmSignalGroupRef().getShortName();

						// Objects.equal treats two nulls as equal and never throws on a null name.
						boolean equal = Objects.equal(containerName, signalGroupName);
						if (equal) {
							// The contains check drops duplicates. Groups A and B on VP1 and group
							// C on VP2, all mapped, give [VP1, VP2], and a group mapped twice adds
							// its point once.
							boolean contains = postBuildVariantList
									.contains(constructor.newInstance(new Object[] { container }).getShortLabelVariationPoint());
							boolean notContained = !contains;
							if (notContained) {
								postBuildVariantList
										.add(constructor.newInstance(new Object[] { container }).getShortLabelVariationPoint());
							}
						}
					}
				}
			}
			return postBuildVariantList;
		} catch (Throwable e) {

			// Rethrows checked reflection exceptions unchecked and unchanged.
			throw Exceptions.sneakyThrow(e);
		}
	}

	/**
	 * Matches the EcuC module by its own short name, returning the first match or null.
	 */
	private EcucModuleConfigurationValues getEcuCConfigurationValues() {
		TreeIterator<Notifier> i = this.resourceSet.getAllContents();
		boolean matches;
		while (i.hasNext()) {
			Notifier objNext = i.next();
			if ((objNext instanceof EcucModuleConfigurationValues)) {
				matches = ((EcucModuleConfigurationValues) objNext).getShortName().toString()
						.equals(this.constants.EcuCShortName);
				if (matches) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the short names of the variants that EcuC's EcucPostBuildVariants references, except
	 * one whose first criterion value is labelled COMMON, which gets no config structure. The list
	 * is empty when no EcuC module exists.
	 */
	private ArrayList<String> getEcuCPostBuildVariantInfo() {
		ArrayList<String> variantinfo = new ArrayList<String>();
		EcucModuleConfigurationValues ecuCConfigurationValues = getEcuCConfigurationValues();
		if (ecuCConfigurationValues != null) {
			GContainer ecucPostBuildVariants = AutosarEcucUtil.INSTANCE.getContainer(ecuCConfigurationValues,
					"EcucPostBuildVariants");
			ArrayList<GReferrable> ecucVariantRefs = AutosarEcucUtil.INSTANCE.getRefIdentifiables(ecucPostBuildVariants,
					"EcucPostBuildVariantRef");
			for (GReferrable ecucVariantRef : ecucVariantRefs) {
				// Each referenced element must be a PredefinedVariant, or the cast throws
				// ClassCastException.
				PredefinedVariant predefinedVariant = (PredefinedVariant) ecucVariantRef;
				String shortname = predefinedVariant.getShortName();
				// Reads only the first criterion value of the first value set, so both lists must
				// be non-empty or get(0) throws. A variant whose value's short label is exactly
				// "COMMON" is skipped.
				if (!"COMMON".equals(predefinedVariant.getPostBuildVariantCriterionValueSets().get(0).getPostBuildVariantCriterionValues().get(0).getValue().getShortLabel())) {
					variantinfo.add(shortname);
				}
			}
			return variantinfo;
		}
		return variantinfo;
	}
}
