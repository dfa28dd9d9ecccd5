/*
 * Builds the CanNm post-build header, but only when the module's implementation variant is
 * post-build selectable. genFile checks that variant, then genContent fills the Velocity context
 * in three steps. genAutoMacro writes macro text and parameter values into sharedParts and
 * publishes the value map to genUtil under MAP_VALUE_MACRO. getListVariants collects labelled
 * post-build conditions from the module, and genCanNmConfigArrayPB matches each one's value
 * against the EcuC predefined variants, adding an extern config declaration for each match. The
 * steps pass state through the listVariants, checkVariant, mapParamValue and isPB fields and the
 * inherited sharedParts.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.cannm.generator.utils.AutoGenMacro;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmCommon;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmConstant;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.RuleGenMacro;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend.lib.Data;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

public class CanNmPBCfgHeader extends GenHeaderFile {

	private final static CanNmConstant constant = CanNmConstant.INSTANCE;
	private final static CanNmCommon common = CanNmCommon.INSTANCE;
	/**
	 * Filled by getListVariants and read by genCanNmConfigArrayPB, one entry per distinct label.
	 */
	private final List<listVariant> listVariants = CollectionLiterals.newArrayList();
	/**
	 * Labels already added to listVariants; a later condition with a label listed here is skipped.
	 */
	private final List<String> checkVariant = CollectionLiterals.newArrayList();
	private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Set only by getAllObject and never reset to false, so it gates genFile for the lifetime of
	 * the instance.
	 */
	private boolean isPB = false;

	private AutoGenMacro autoGen;
	/**
	 * Assigned in genAutoMacro; holds this generator's values merged with any map an earlier
	 * generator stored in genUtil.
	 */
	private HashMap<String, String> mapParamValue;

	public CanNmPBCfgHeader(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		// Content for this file comes from genContent; genFile never calls this method.
		return null;
	}

	/**
	 * Generate the PBCfg header file (only for post-build selectable configurations)
	 * 
	 * @param outputFolder
	 */

	@Override
	public void genFile(String outputFolder) {
		try {
			// Must run before the check below, since isPB stays false until getAllObject sees a
			// post-build selectable variant; for any other variant no file is written.
			getAllObject();
			if (isPB) {
				VelocityUtils.generate(velocityEngine, templateFileName, outputFolder, GencodeTypeEnum.HEADER,
						"", genContent());
			}
		} catch (Throwable _e) {
			// Rethrows checked and unchecked failures unchanged, such as a NumberFormatException
			// from parsing a value id.
			throw Exceptions.sneakyThrow(_e);
		}
	}

	@Override
	public VelocityContext genContent() {

		// Order matters: the macros go into GLOBAL_DATA_PBCFG_H first, the variant list is built
		// next, and the extern declarations are written last, appended to that entry.
		genAutoMacro();
		getListVariants();
		genCanNmConfigArrayPB();
		VelocityContext velocityContext = new VelocityContext();
		// Pads to 55 characters, left-justified, so a version of "1.0" becomes "1.0" followed by
		// 52 spaces; longer values are not cut.
		velocityContext.put("FW_VERSION", String.format("%-55s", genUtil.getFwVersion()));
		velocityContext.put("MODULE_VERSION", String.format("%-55s", genUtil.getModuleVersion()));
		velocityContext.put("INCLUDE_FILE", constant.INCLUDE_FILE_PBCFG);
		velocityContext.put("FILE_INFORMATION", genUtil.getFileGenerationInfo());
		velocityContext.put("VERSION_INFO", genVersionInfo());
		// Read only after all three builder calls above, so it holds the macro text and any extern
		// declarations they stored.
		velocityContext.put("GLOBAL_DATA_PBCFG_H", sharedParts.get("GLOBAL_DATA_PBCFG_H"));
		velocityContext.put("EndIf", constant.END_IF_PBCFG);
		return velocityContext;

	}

	/**
	 * Generate key macro
	 * 
	 */
	private Map<String, StringBuilder> genAutoMacro() {
		Map<String, StringBuilder> result = null;
		// The rule list is passed empty, so AutoGenMacro receives no rules from this class.
		final ArrayList<RuleGenMacro> ruleMacros = new ArrayList<RuleGenMacro>();

		autoGen = new AutoGenMacro(ruleMacros, genUtil);
		final List<String> listMacro = autoGen.genHugeMacro(genUtil);
		mapParamValue = autoGen.getMapParamValue();

		HashMap<String, String> temMap = CollectionLiterals.<String, String>newHashMap();
		final Map<String, Object> mapToObject = genUtil.getMapToObject();
		boolean _containsKey = mapToObject.containsKey("MAP_VALUE_MACRO");
		if (_containsKey) {
			final Object valueMacro = mapToObject.get("MAP_VALUE_MACRO");
			// Unchecked cast: the stored value must be a HashMap<String, String>, or a
			// ClassCastException reaches genFile.
			temMap = ((HashMap<String, String>) valueMacro);
			// On shared keys the stored values win, since putAll overwrites: if this map has X=1
			// and the stored map has X=2, X ends as 2.
			mapParamValue.putAll(temMap);
		}
		// Stores the merged map back, so a generator that runs later sees the values from this one
		// and from all earlier ones.
		mapToObject.put("MAP_VALUE_MACRO", mapParamValue);
		// Needs mapParamValue to be set, which happens a few lines above.
		insertDataToSharedPart();

		result = this.sharedParts.put("GLOBAL_DATA_PBCFG_H",
		  common.convertList2String(listMacro, ", ", (constant.BREAK_LINE + constant.BREAK_LINE)));
		return result;
	}

	private boolean getAllObject() {
		// Compares the enum constant against the getter's result, so a null implementation variant
		// yields false instead of a NullPointerException.
		final boolean isPostBuildSelecable = EcucConfigurationVariantEnum.VARIANT_POST_BUILD_SELECTABLE
				.equals(genUtil.getModule().getImplementationConfigVariant());
		if (isPostBuildSelecable) {
			isPB = true;
		}
		return isPostBuildSelecable;
	}

	

	private void insertDataToSharedPart() {
		final Set<String> listKey = this.mapParamValue.keySet();
		// Each key comes from the map's own key set, so the containsKey check below holds and
		// every entry is copied into sharedParts under its own key.
		for (final String key : listKey) {
			{
				final boolean _containsKey = this.mapParamValue.containsKey(key);
				if (_containsKey) {
					this.sharedParts.put(key, this.mapParamValue.get(key));
				}
			}
		}
	}

	

	private String genVersionInfo() {
		return genUtil.getCommonPublishedInfo();
	}

		
	/**
	 * Builds one extern declaration wrapped in the PB start and stop markers; a value of
	 * "VariantA" gives "extern CONST(CanNm_ConfigType, CANNM_CONST) CanNm_Config_VariantA;".
	 */
	private Map<String, StringBuilder> addConfigExternDeclaration(final CharSequence value) {
		Map<String, StringBuilder> result = null;
		final StringConcatenation builder = new StringConcatenation();
		builder.append(constant.START_UNSPECIFIED_PB);
        builder.newLineIfNotEmpty();
        builder.append("extern CONST(CanNm_ConfigType, CANNM_CONST) CanNm_Config_");
        builder.append(value);
        builder.append(";");
        builder.newLineIfNotEmpty();
        builder.append(constant.STOP_UNSPECIFIED_PB);
        builder.newLineIfNotEmpty();
		// SharedParts.put appends, so the macro text stored by genAutoMacro and every matching
		// variant's extern declaration are kept under this key.
		result = this.sharedParts.put("GLOBAL_DATA_PBCFG_H", builder.toString());
		return result;
	}

	/**
	 * Searches genUtil's module list for the module whose definition short name is "EcuC". It
	 * walks the predefined variants referenced from its EcucPostBuildVariants container and adds
	 * an extern declaration for each variant whose criterion value equals valueId.
	 */
	private String getPredefineVariantByValueId(final Long valueId) {
		String returnStr = "";
		final List<EcucModuleConfigurationValues> moduleList = genUtil.getListModule();
		EcucModuleConfigurationValues ecucModule = null;
		if (moduleList != null) {
			final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = it -> {

				EcucModuleDef _definition = it.getDefinition();
				String _shortName = null;
				if (_definition != null) {
					_shortName = _definition.getShortName();
				}
				return "EcuC".equals(_shortName);
			};
			ecucModule = IterableExtensions.findFirst(moduleList, _function);
		}
		if (ecucModule == null) {
			// With no EcuC module nothing is declared and the empty string comes back.
			return returnStr;
		}
		final GContainer pbVariant = ecucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
		if (pbVariant != null) {
			final ArrayList<GReferrable> predefineVariants = ecucUtil.getRefIdentifiables(pbVariant,
			  "EcucPostBuildVariantRef");
			for (final GReferrable variant : predefineVariants) {
				{
					long variantValue = 0;
					String variantValueStr = null;
					String variantName = null;
					// Each referenced identifiable is cast to PredefinedVariant; any other type
					// throws ClassCastException.
					final EList<PostBuildVariantCriterionValueSet> valueSets = ((PredefinedVariant) variant)
							.getPostBuildVariantCriterionValueSets();
					PostBuildVariantCriterionValueSet _head = null;
					if (valueSets != null) {
						_head = IterableExtensions.head(valueSets);
					}
					EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = null;
					if (_head != null) {
						_postBuildVariantCriterionValues = _head.getPostBuildVariantCriterionValues();
					}
					PostBuildVariantCriterionValue _head_1 = null;
					if (_postBuildVariantCriterionValues != null) {
						_head_1 = IterableExtensions.head(_postBuildVariantCriterionValues);
					}
					final PostBuildVariantCriterionValue pbVarCriterion = _head_1;
					IntegerValueVariationPoint _value = null;
					if (pbVarCriterion != null) {
						_value = pbVarCriterion.getValue();
					}
					String _mixedText = null;
					if (_value != null) {
						_mixedText = _value.getMixedText();
					}
					variantValueStr = _mixedText;
					IntegerValueVariationPoint _value_1 = null;
					if (pbVarCriterion != null) {
						_value_1 = pbVarCriterion.getValue();
					}
					String _shortLabel = null;
					if (_value_1 != null) {
						_shortLabel = _value_1.getShortLabel();
					}
					variantName = _shortLabel;
					// Only the first value set and its first criterion value are read. A null
					// value text is skipped.
					if (variantValueStr != null && !"".equals(variantValueStr)&& !"NULL".equals(variantValueStr) && 
							!StringExtensions.isNullOrEmpty(variantName)) {
						// Text that passes the checks above but is not a decimal long, such as
						// "0x1", throws NumberFormatException.
						variantValue = Long.parseLong(variantValueStr);
						// For example, valueId 2 matches a variant whose criterion text is "2" and
						// declares that variant's short name.
						if (variantValue == (valueId)) {
							addConfigExternDeclaration(variant.gGetShortName());
						}
					}
				}
			}

			// Always returns an empty string; the only effect is the addConfigExternDeclaration call
			// for each matching variant.
			return "";
		}
		return "";
	}

	private void genCanNmConfigArrayPB() {
		// A value id that is null or not numeric makes Long.parseLong throw before the search
		// runs.
		for (final listVariant variant : listVariants) {
			final String valueID = variant.getValueId();
			getPredefineVariantByValueId(Long.parseLong(valueID));
		}
	}

	/**
	 * Scans every descendant of the module that is a VariationPoint and records the label and
	 * value text of each post-build condition, keeping only the first condition seen for each
	 * label.
	 */
	public List<listVariant> getListVariants() {
		final Functions.Function1<EObject, Boolean> _function = it -> {
			return it instanceof VariationPoint;
		};
		final List<EObject> variantPoints = IteratorExtensions
				.toList(IteratorExtensions.<EObject>filter(genUtil.getModule().eAllContents(), _function));
		for (EObject tempVariantPoint : variantPoints) {
			final VariationPoint variantPoint = (VariationPoint) tempVariantPoint;
			List<PostBuildVariantCondition> conditionList = null;
			EList<PostBuildVariantCondition> _postBuildVariantConditions = null;
			if (variantPoint != null) {
				_postBuildVariantConditions = variantPoint.getPostBuildVariantConditions();
			}
			if (_postBuildVariantConditions != null) {
				conditionList = _postBuildVariantConditions;
			} else {
				final ArrayList<PostBuildVariantCondition> _newArrayList = CollectionLiterals.<PostBuildVariantCondition>newArrayList();
				conditionList = _newArrayList;
			}
			for (final PostBuildVariantCondition postBuildVariantCondition : conditionList) {

				IntegerValueVariationPoint _value = null;
				if (postBuildVariantCondition != null) {
					_value = postBuildVariantCondition.getValue();
				}

				String _shortLabel = null;
				if (_value != null) {
					_shortLabel = _value.getShortLabel();
				}

				String _elvis = null;
				String label = _shortLabel;
				if (label != null) {
					_elvis = label;
				} else {
					_elvis = "";
				}
				label = _elvis;
				// Empty labels are dropped, and so are repeats: conditions labelled A with value
				// 1, then A with value 2, keep only (A, 1).
				if (!(StringExtensions.isNullOrEmpty(label) || this.checkVariant.contains(label))) {
					EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = null;
					if (variantPoint != null) {
						_postBuildVariantConditions_1 = variantPoint.getPostBuildVariantConditions();
					}
					PostBuildVariantCondition _head = null;
					if (_postBuildVariantConditions_1 != null) {
						_head = postBuildVariantCondition;
					}
					IntegerValueVariationPoint _value_1 = null;
					if (_head != null) {
						_value_1 = _head.getValue();
					}
					String _mixedText = null;
					if (_value_1 != null) {
						_mixedText = _value_1.getMixedText();
					}
					// The value id comes from the same condition as the label.
					final String valueId = _mixedText;

					final listVariant newVariant = new listVariant(label, valueId);
					listVariants.add(newVariant);
					checkVariant.add(label);
				}
			}
		}
		// checkVariant is never cleared, so a second call adds only labels not seen before and
		// returns the whole accumulated list.
		return listVariants;
	}

	@Data
	public static class listVariant {
		private final String _label;

		private final String _valueId;

		@Pure
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + (this._label == null ? 0 : this._label.hashCode());
			// Standard 31-multiplier combination; null fields contribute 0.
			return prime * result + (this._valueId == null ? 0 : this._valueId.hashCode());
		}

		@Pure
		@Override
		@SuppressWarnings("all")
		public boolean equals(final Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Exact class comparison, so an instance of a subclass is never equal to a
			// listVariant.
			if (getClass() != obj.getClass())
				return false;
			listVariant other = (listVariant) obj;
			if (this._label == null) {
				if (other._label != null)
					return false;
			} else if (!this._label.equals(other._label))
				return false;
			if (this._valueId == null) {
				if (other._valueId != null)
					return false;
			} else if (!this._valueId.equals(other._valueId))
				return false;
			return true;
		}

		@Pure
		@Override
		@SuppressWarnings("all")
		public String toString() {
			// ToStringHelper builds the text by reflecting over the fields.
			String result = new ToStringHelper().toString(this);
			return result;
		}

		@Pure
		public String getLabel() {
			return this._label;
		}

		@Pure
		public String getValueId() {
			return this._valueId;
		}

		public listVariant(final String label, final String valueId) {
			super();
			this._label = label;
			this._valueId = valueId;
		}
	}
}
