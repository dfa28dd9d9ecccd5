/*
 * Generates the ComM post-build configuration header, but only when sharedParts marks
 * COMM_VARIANT_POSTBUILD_SUPPORT as STD_ON. getContext first builds an AutoGenMacro from DataGen's
 * macro rules. It then counts the post-build variants referenced by the EcuC module's
 * EcucPostBuildVariants container to emit COMM_NUMBER_OF_CONFIGURATION into the PB entry. Next it
 * matches each PNC-enabled value id against the predefined variants' first criterion value and
 * writes an extern ComM_Config_ declaration into POST_BUILD_DEFINITIONS. Both entries are
 * replaced, not appended, on every write, so the last write wins, and the context reads them only
 * after both steps.
 */
package com.garrelix.odin.generator.bsw.comm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.comm.generator.util.AutoGenMacro;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMCommon;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;
import com.garrelix.odin.generator.bsw.comm.generator.util.DataGen;
import com.garrelix.odin.generator.bsw.comm.generator.util.PncEnabled;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.RuleGenMacro;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComMPBCfgHeader extends GenHeaderFile {

	private static final ComMConstString constant = ComMConstString.INSTANCE;
	private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Refers to the same singleton as constant; the two names are used interchangeably below.
	 */
	private static final ComMConstString commConst = ComMConstString.INSTANCE;
	private static final ComMCommon common = ComMCommon.INSTANCE;
	/**
	 * Null until getContext assigns it; formatMacro dereferences it, so numberOfConfiguration
	 * called before getContext throws a NullPointerException.
	 */
	private AutoGenMacro autoGen;

	public ComMPBCfgHeader(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Order matters here. autoGen must exist before numberOfConfiguration, because formatMacro
	 * writes into it. Both generators must fill sharedParts before the PB and
	 * POST_BUILD_DEFINITIONS entries are read below.
	 */
	@Override
	public VelocityContext getContext() {
		final DataGen data = new DataGen();
		final List<RuleGenMacro> listGenerated = data.initDataGenMacro();
		autoGen = new AutoGenMacro(listGenerated, genUtil);
		this.numberOfConfiguration();
		genGaaComMConfig();
		final VelocityContext context = new VelocityContext();
		context.put(constant.FW_VERSION, String.format("%-55s", genUtil.getFwVersion()));
		context.put(constant.MODULE_VERSION, String.format("%-55s", genUtil.getModuleVersion()));
		context.put(constant.FILE_INFO, genUtil.getFileGenerationInfo());
		// The release-version slot is left empty here; the software release version goes into
		// CMM_PUB_INFO instead.
		context.put(constant.VERS_INFO, constant.EMPTY);
		context.put(constant.CMM_PUB_INFO, common.genArSwReleaseVersion());
		context.put(constant.INCLUDE_SECTION_H, genIncludeSection());
		context.put(constant.PB, this.sharedParts.get(constant.PB));
		context.put(constant.POST_BUILD_DEFINITIONS, this.sharedParts.get(constant.POST_BUILD_DEFINITIONS));

		return context;
	}

	public void genFile(String pathFolder) {
		try {
			boolean _checkMacro = common.checkMacro(this.sharedParts, constant.COMM_VARIANT_POSTBUILD_SUPPORT,
					constant.STD_ON);
			if (_checkMacro) {
				// Renders the fixed template ComM_PBcfg_templateH.vm; the templateFileName given
				// to the constructor is not used by this method.
				VelocityUtils.generate(this.velocityEngine, "ComM_PBcfg_templateH.vm", pathFolder, GencodeTypeEnum.HEADER,
						this.getContext());
			}
		} catch (Throwable _e) {
			// Rethrows unwrapped, including a NumberFormatException raised while parsing a
			// criterion value in genGaaComMConfig.
			throw Exceptions.sneakyThrow(_e);
		}
	}

	private String genIncludeSection() {
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("#include \"Std_Types.h\"");
		return _builder.toString();
	}

	/**
	 * Writes a commented #define for a non-empty value and records name and value in autoGen's
	 * parameter map; a null or empty value leaves both untouched.
	 */
	private void formatMacro(String nameMacro, String commentMacro, String value) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			// COMM_NUMBER_OF_CONFIGURATION has 28 characters, so it is padded with 17 spaces to
			// 45; with value 2 the line reads #define, a space, the name, 18 spaces, then (2).
			String macro = String.format("%s %-45s (%s)", "#define", nameMacro, value);
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/* ");
			_builder.append(commentMacro);
			_builder.append(" */");
			String _plus = (_builder.toString() + commConst.BREAK_LINE);
			String _plus_1 = (_plus + macro);
			String _plus_2 = (_plus_1 + commConst.BREAK_LINE);
			this.autoGen.getMapParamValue().put(nameMacro, value);
			// Replaces any earlier PB text, so only the most recent macro survives in sharedParts.
			this.sharedParts.put(constant.PB, _plus_2);
		}
	}

	public void numberOfConfiguration() {
		Integer numOfConfigurationPostBuild = this.getNumberOfConfigPostBuild();
		// The int count is turned into a non-empty numeric string, so the macro is written even
		// when the count is 0.
		this.formatMacro("COMM_NUMBER_OF_CONFIGURATION", "Pre-compile option for number of config variant post build",
				numOfConfigurationPostBuild.toString());
	}

	/**
	 * Counts references from the first EcucPostBuildVariants container of the first module whose
	 * definition short name is EcuC. With no such module or container list the count stays 0; a
	 * container referencing three predefined variants yields 3.
	 */
	private int getNumberOfConfigPostBuild() {
		int numConfig = 0;
		EcucModuleConfigurationValues ecucModConfigVal;
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
			String _definitionName = null;
			EcucModuleDef _definition = null;
			if (it != null) {
				_definition = it.getDefinition();
			}
			if (_definition != null) {
				_definitionName = _definition.getShortName();
			}
			// A null module or definition gives a null name, which never equals EcuC, so such
			// entries are passed over.
			return "EcuC".equals(_definitionName);
		};
		ecucModConfigVal = IterableExtensions.<EcucModuleConfigurationValues>findFirst(
				this.genUtil.getListModule(), _function);
		if (ecucModConfigVal != null) {
			final Map mapContainerEcuc = this.genUtil.findContainerValue(ecucModConfigVal);
			final List<ContainerParams> listPostBuildVariantECUC = (List<ContainerParams>) mapContainerEcuc
					.get("EcucPostBuildVariants");
			if (listPostBuildVariantECUC != null) {
				// Only the first container instance is inspected; any further instances do not
				// affect the count.
				EcucContainerValue conValueName = listPostBuildVariantECUC.get(0).getConValueName();
				final ArrayList<GConfigReferenceValue> listRefName = ComMPBCfgHeader.ecucUtil.getRefValues(conValueName,
						"EcucPostBuildVariantRef");
				numConfig = listRefName.size();
			}
		}
		return numConfig;
	}

	/**
	 * Stores a START_UNSPECIFIED, extern ComM_Config_<name>;, STOP_UNSPECIFIED block as
	 * POST_BUILD_DEFINITIONS, replacing whatever was there; the caller ignores the returned value.
	 */
	private Map<String, StringBuilder> tempArray(CharSequence value) {
		final StringConcatenation builder = new StringConcatenation();
		builder.append(constant.START_UNSPECIFIED);
		builder.newLineIfNotEmpty();
		builder.append("extern CONST(ComM_ConfigType, COMM_CONST) ComM_Config_");
		builder.append(value);
		builder.append(";");
		builder.newLineIfNotEmpty();
		builder.append(constant.STOP_UNSPECIFIED);
		builder.newLineIfNotEmpty();
		return this.sharedParts.put(constant.POST_BUILD_DEFINITIONS, builder.toString());
	}

	/**
	 * The returned string is constant.EMPTY on every path; the useful result is the side effect on
	 * POST_BUILD_DEFINITIONS.
	 */
	private String getPredefineVariantByValueId(Long ValueId) {
		String predefinedVariantShortName = constant.EMPTY;

		if (genUtil.getListModule() != null) {
			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
				EcucModuleDef _definition = it.getDefinition();
				String _definitionName = null;
				if (_definition != null) {
					_definitionName = _definition.getShortName();
				}
				return "EcuC".equals(_definitionName);
			};
			EcucModuleConfigurationValues ecucModule = IterableExtensions
					.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
			if (ecucModule == null)
				return predefinedVariantShortName;

			final GContainer gcontainerPostBuildVariants = ComMPBCfgHeader.ecucUtil.getContainer(ecucModule,
					"EcucPostBuildVariants");

			if (gcontainerPostBuildVariants != null) {
				final ArrayList<GReferrable> listPredefineVariant = ComMPBCfgHeader.ecucUtil.getRefIdentifiables(
						gcontainerPostBuildVariants, "EcucPostBuildVariantRef");

				final StringConcatenation cfgSd = new StringConcatenation();
				cfgSd.append("/* @Trace: ComM_SUD_GLOBALVAR_022 */");
				// Resets POST_BUILD_DEFINITIONS to the trace comment on each call, before any
				// match is written, so after genGaaComMConfig only the last call's outcome
				// remains.
				this.sharedParts.put(constant.POST_BUILD_DEFINITIONS, cfgSd.toString());

				long valuePredefine = 0;

				for (final GReferrable predefineVariant : listPredefineVariant) {
					final PredefinedVariant predefinedVariant = (PredefinedVariant) predefineVariant;
					final EList<PostBuildVariantCriterionValueSet> listCriterionValueSet = predefinedVariant
							.getPostBuildVariantCriterionValueSets();
					PostBuildVariantCriterionValueSet postBuildVariantCriterionValueSet = null;
					if (listCriterionValueSet != null) {
						// Follows first criterion set, then its first criterion value, then that
						// value, stopping at the first missing step; only this one criterion per
						// variant is compared.
						postBuildVariantCriterionValueSet = IterableExtensions.head(listCriterionValueSet);
					}
					EList<PostBuildVariantCriterionValue> listCriterionValue = null;
					if (postBuildVariantCriterionValueSet != null) {
						listCriterionValue = postBuildVariantCriterionValueSet.getPostBuildVariantCriterionValues();
					}
					PostBuildVariantCriterionValue postBuildVariantCriterionValue = null;
					if (listCriterionValue != null) {
						postBuildVariantCriterionValue = IterableExtensions.head(listCriterionValue);
					}
					IntegerValueVariationPoint criterionValue = null;
					if (postBuildVariantCriterionValue != null) {
						criterionValue = postBuildVariantCriterionValue.getValue();
					}
					String postBuildVariantCriterionValueStr = null;
					String postBuildVariantCriterionValueShortName = null;
					if (criterionValue != null) {
						postBuildVariantCriterionValueStr = criterionValue.getMixedText();
						postBuildVariantCriterionValueShortName = criterionValue.getShortLabel();
					}

					// A variant takes part only if its criterion text differs from the EMPTY and
					// NULL constants and its short label is non-empty; the text is then parsed as
					// a long.
					if (!constant.EMPTY.equals(postBuildVariantCriterionValueStr)
							&& !constant.NULL.equals(postBuildVariantCriterionValueStr)
							&& !StringExtensions.isNullOrEmpty(postBuildVariantCriterionValueShortName)) {

						valuePredefine = Long.valueOf(postBuildVariantCriterionValueStr);

						// Example: with ValueId 1 and variants A (criterion 0) and B (criterion
						// 1), only B matches and the extern names ComM_Config_B; if several match,
						// the last in reference order wins.
						if (valuePredefine == ValueId) {
							this.tempArray(predefineVariant.gGetShortName());
						}
					}
				}
			} else {
				// Without the container, POST_BUILD_DEFINITIONS is left as it was.
				return constant.EMPTY;
			}
		}

		return predefinedVariantShortName;
	}

	/**
	 * Looks up the predefined variant for each PNC-enabled entry in list order. Every lookup first
	 * resets POST_BUILD_DEFINITIONS, so entries with ids 1 then 2, where only 1 matches, leave
	 * just the trace comment.
	 */
	public void genGaaComMConfig() {
		List<PncEnabled> listPncEnabled = common.getListPncEnabled();

		for (final PncEnabled rnEnabled : listPncEnabled) {
			Long valueId = Long.valueOf(rnEnabled.getValueId());
			long valueIdTemp = valueId.longValue();
			this.getPredefineVariantByValueId(valueIdTemp);
		}
	}
}
