/*
 * Builds the CanCM post-build configuration C source through a Velocity template, and genFile
 * renders it only when post-build variant support is reported on. getContext gathers the
 * configuration short labels, the CanCMGlobalConfig container, the predefined post-build variant
 * names and one summary map per label, then genGlobalVariables turns them into C text. Per label
 * it emits four static arrays (ADC default values, ADC group ids, ComM channel index map, channel
 * configuration structs), and per variant one CanCM_Config_<variant> struct whose pointer members
 * name those arrays. Each block is wrapped in post-build MemMap section macros and handed to
 * sectionShares under GlobalVariables, the one section the template receives. In the channel
 * structs, values the configuration lacks are written as CANCM_INVALID markers.
 */
package com.garrelix.odin.generator.bsw.cancm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.impl.PredefinedVariantImpl;

import com.garrelix.odin.generator.bsw.cancm.generator.models.ArrayGen;
import com.garrelix.odin.generator.bsw.cancm.generator.models.ElementBase;
import com.garrelix.odin.generator.bsw.cancm.generator.models.StructGen;
import com.garrelix.odin.generator.bsw.cancm.utils.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * genUtil and velocityEngine, used throughout, are inherited from GenSourceFile; the fields below
 * are filled by getContext and kept between calls on the same instance.
 */
public class CanCmPBCfgSource extends GenSourceFile {
	/**
	 * Collects generated text by section key; tempArray writes into it and getContext reads the
	 * GlobalVariables entry back for the template.
	 */
	private SharedParts sectionShares = new SharedParts();
	private static final FunctionCommons funcsCommons = FunctionCommons.INSTANCE;
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * Short names of the predefined post-build variants from EcuC, in reference order;
	 * genGlobalVariables emits one CanCM_Config_<name> struct per entry, so this must be set
	 * before that loop runs.
	 */
	private List<String> VariantName;

	/**
	 * Configuration short labels copied from funcsCommons at the start of getContext; each label
	 * yields its own set of arrays with the label appended to every C name.
	 */
	private List<String> shortLabels = CollectionLiterals.<String>newArrayList();

	/**
	 * One map per short label that has a CanCMGlobalConfig, filled by dataCanCMConfig and read by
	 * genCanCmConfig; the keys written there must match the keys read there, and this class only
	 * appends to the list, never clears it.
	 */
	private List<HashMap<String, String>> listHashMap = new ArrayList<HashMap<String, String>>();

	/** ==CONTAINER== */
	private ContainerParams canCmGlobalConfig = null;

	/**
	 * Short labels already emitted as a CanCM_Config struct; together with list_variant_used it
	 * makes genCanCmConfig pair each variant with the first label not yet taken.
	 */
	private List<String> list_shortlabel_used = new ArrayList<String>();

	/**
	 * Variant names already emitted; once a variant is listed here, genCanCmConfig produces no
	 * further struct for it on this instance.
	 */
	private List<String> list_variant_used = new ArrayList<String>();

	public CanCmPBCfgSource(String template) {
		super(template);
	}

	@Override
	public void genFile(String outputDir) {
		try {
			// The source file is generated only when funcsCommons reports post-build variant
			// support; otherwise genFile returns without output and getContext is not run from
			// here.
			Boolean isGen = funcsCommons.dataCanCmVariantPostBuildSupport();
			if ((isGen)) {
				VelocityUtils.generate(this.velocityEngine, "CanCM_PBcfg_templateC.vm", outputDir, GencodeTypeEnum.SOURCE,
						this.getContext());
			}
		} catch (Throwable e) {
			// Exceptions.sneakyThrow rethrows the original throwable, checked or not, without
			// wrapping it, so callers see the real cause.
			throw Exceptions.sneakyThrow(e);
		}
	}

	@Override
	public VelocityContext getContext() {
		// The steps below run in a fixed order: labels first, then the global container and its
		// publication, then variant names and label maps, and only then genGlobalVariables, which
		// reads all of them.
		shortLabels = IterableExtensions.toList(funcsCommons.getListShortLabel());
		this.getContainer();
		// Publishes the container that getContainer just stored in the field, so getContainer must
		// run first or the shared map receives the earlier or null value.
		this.sharesContaier();
		this.VariantName = this.getPredefineVariantByValueId();
		// Fills listHashMap, which genCanCmConfig reads inside genGlobalVariables; calling
		// genGlobalVariables first would leave genCanCmConfig with no maps to read.
		this.dataCanCMConfig();
		genGlobalVariables();
		VelocityContext context = new VelocityContext();
		// The %-20s and %-17s formats left-justify and pad with spaces to a fixed width, so a
		// 5-character version under %-20s becomes those 5 characters plus 15 spaces; longer
		// strings are not cut.
		context.put("framework_version", String.format("%-20s", this.genUtil.getFwVersion()));
		context.put("module_version", String.format("%-17s", this.genUtil.getModuleVersion()));
		context.put("generationInf", genUtil.getFileGenerationInfo());
		// Velocity treats # as the start of a directive, so passing it as a variable lets the
		// template print a literal # for preprocessor lines.
		context.put("symbol", "#");
		// Only the GlobalVariables section reaches the template; text stored under
		// InitializationStructure is not put into this context.
		context.put("GlobalVariables", sectionShares.get("GlobalVariables"));
		return context;
	}

	/**
	 * Wraps value in a start/stop MemMap section pair chosen by typeComment and stores the result
	 * in sectionShares under a key chosen by type, returning what sectionShares.put returns.
	 * typeComment 0 to 4 select cleared 16-bit variables, prebuild unspecified config, and
	 * postbuild 16-bit, 8-bit and unspecified config; type 0 selects GlobalVariables and 1
	 * InitializationStructure. Every call in this class passes 4 and 0.
	 */
	private Map<String, StringBuilder> tempArray(int typeComment, int type, CharSequence value) {
		Map<String, StringBuilder> result = null;
		String sectionText = null;
		// Each case emits the START define, the MemMap include, the value, then the matching STOP
		// define and include; the START and STOP names of one case must stay paired.
		switch (typeComment) {
			case 0:
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("#define CANCM_START_SEC_VAR_CLEARED_16");
				_builder.newLine();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLine();
				_builder.append(value);
				// newLineIfNotEmpty adds a line break only when the last line holds more than
				// whitespace, so a value already ending in a newline gets no blank line before the
				// STOP define.
				_builder.newLineIfNotEmpty();
				_builder.append("#define CANCM_STOP_SEC_VAR_CLEARED_16");
				_builder.newLine();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLine();
				sectionText = _builder.toString();
				break;
			case 1:
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("#define CANCM_START_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
				_builder_1.newLine();
				_builder_1.append("#include \"MemMap.h\"");
				_builder_1.newLine();
				_builder_1.append(value);
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("#define CANCM_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED");
				_builder_1.newLine();
				_builder_1.append("#include \"MemMap.h\"");
				_builder_1.newLine();
				sectionText = _builder_1.toString();
				break;
			case 2:
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("#define CANCM_START_SEC_CONFIG_DATA_POSTBUILD_16");
				_builder_2.newLine();
				_builder_2.append("#include \"MemMap.h\"");
				_builder_2.newLine();
				_builder_2.append(value);
				_builder_2.newLineIfNotEmpty();
				_builder_2.append("#define CANCM_STOP_SEC_CONFIG_DATA_POSTBUILD_16");
				_builder_2.newLine();
				_builder_2.append("#include \"MemMap.h\"");
				_builder_2.newLine();
				sectionText = _builder_2.toString();
				break;
			case 3:
				StringConcatenation _builder_3 = new StringConcatenation();
				_builder_3.append("#define CANCM_START_SEC_CONFIG_DATA_POSTBUILD_8");
				_builder_3.newLine();
				_builder_3.append("#include \"MemMap.h\"");
				_builder_3.newLine();
				_builder_3.append(value);
				_builder_3.newLineIfNotEmpty();
				_builder_3.append("#define CANCM_STOP_SEC_CONFIG_DATA_POSTBUILD_8");
				_builder_3.newLine();
				_builder_3.append("#include \"MemMap.h\"");
				_builder_3.newLine();
				sectionText = _builder_3.toString();
				break;
			case 4:
				StringConcatenation _builder_4 = new StringConcatenation();
				_builder_4.append("#define CANCM_START_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
				_builder_4.newLine();
				_builder_4.append("#include \"MemMap.h\"");
				_builder_4.newLine();
				_builder_4.append(value);
				_builder_4.newLineIfNotEmpty();
				_builder_4.append("#define CANCM_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED");
				_builder_4.newLine();
				_builder_4.append("#include \"MemMap.h\"");
				_builder_4.newLine();
				sectionText = _builder_4.toString();
				break;
			// Any other typeComment leaves sectionText null, and that null is what gets stored
			// below.
			default:
				break;
		}
		switch (type) {
			case 0:
				// A null value stores nothing and the method returns null; the check is on value,
				// not on sectionText.
				if (value != null) {
					result = this.sectionShares.put("GlobalVariables", sectionText);
				}
				break;
			case 1:
				if (value != null) {
					result = this.sectionShares.put("InitializationStructure", sectionText);
				}
				break;
			default:
				break;
		}
		return result;
	}

	private ContainerParams getContainer() {
		// Caches the first CanCMGlobalConfig container of this module in the field, or null when
		// the module has none recorded.
		return (canCmGlobalConfig = mapDataGetOnlyContainer("CanCMGlobalConfig"));
	}

	private Object sharesContaier() {
		// Puts the container into genUtil's shared object map under the same key,
		// CanCMGlobalConfig.
		return genUtil.getMapToObject().put("CanCMGlobalConfig", canCmGlobalConfig);
	}

	/**
	 * Emits, per short label, the four arrays that a CanCM_Config struct points at, then one
	 * config struct per variant. Array names end in the label and dataCanCMConfig builds the
	 * struct pointers from the same prefixes, so a rename has to be made in both places.
	 */
	public void genGlobalVariables() {
		for (String shortLabel : shortLabels) {
			tempArray(4, 0, dataCanCmGaaCanCmAdcDefaultVal(shortLabel));
			tempArray(4, 0, dataCanCmGaaCanCmAdcGroup(shortLabel));
			tempArray(4, 0, dataCanCmGaaCanCmComMChannelMap(shortLabel));
			tempArray(4, 0, dataCanCmGaaChannelConfig(shortLabel));
		}
		// Variants are walked in EcuC reference order and genCanCmConfig matches each with the
		// next unused label in listHashMap, e.g. variants VA, VB and labels L1, L2 give
		// CanCM_Config_VA from L1's data and CanCM_Config_VB from L2's.
		for (String variant : VariantName) {
			tempArray(4, 0, genCanCmConfig(variant));
		}
	}

	/**
	 * Collects CanCMAdcDefault of each battery monitor config of the label as decimal text, in the
	 * order getCanCmBatMonConfig returns them, e.g. 1200 is written as 1200.
	 */
	public CharSequence dataCanCmGaaCanCmAdcDefaultVal(final String shortLabel) {
		List<String> arr = new ArrayList<String>();
		List<GContainer> canCmBatMonConfigPB = funcsCommons.getCanCmBatMonConfig(shortLabel);
		Consumer<GContainer> adder = (x -> {
			arr.add(genUtil
					.getParameterValue(x, "CanCMAdcDefault", Long.class)
					.toString());
		});
		// dataCanCmGaaCanCmAdcGroup walks the list from the same getCanCmBatMonConfig call, so
		// entry i of the default-value array and of the ADC group array both come from the ith
		// config it returns.
		canCmBatMonConfigPB.forEach(adder);
		return genCanCmGaaCanCmAdcGroupVal(arr, shortLabel);
	}

	/**
	 * Declares the static uint16 constant array CanCM_AdcDefaultVal_<label> with one element per
	 * entry of arr; its length comes from the macro CANCM_NUMBER_OF_ADC_GROUPS_<label>, the same
	 * macro that sizes CanCM_AdcGroup_<label>.
	 */
	public CharSequence genCanCmGaaCanCmAdcGroupVal(List<String> arr, String shortLabel) {
		ArrayGen genArr = new ArrayGen();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* Global array saving previous battery voltage value in ");
		_builder.append(shortLabel);
		_builder.append(" Variant */");
		_builder.newLineIfNotEmpty();
		_builder.append(
				"/* polyspace +1 VARIABLE:ALL [Not a defect:Low] \"The variable is used inside the definition of CanCM_Config variable\" */");
		genArr.setComment(_builder.toString());
		StringConcatenation _builder_1 = new StringConcatenation();
		_builder_1.append("static CONST(uint16, CANCM_CONST) CanCM_AdcDefaultVal_");
		_builder_1.append(shortLabel);
		_builder_1.append("[CANCM_NUMBER_OF_ADC_GROUPS_");
		_builder_1.append(shortLabel);
		_builder_1.append("] =");
		genArr.setName(_builder_1.toString());
		for (final String element : arr) {

			// Elements carry an empty comment and an empty second argument, so only the value text
			// is given for each entry.
			ElementBase elementBase = new ElementBase("", "", element);
			genArr.addElement(elementBase);

		}
		return genArr.convert();
	}

	/**
	 * Collects, for each battery monitor config of the label, the short name of the container its
	 * CanCMBatAnalogInputRef points to; these names become the element text of the ADC group
	 * array.
	 */
	public CharSequence dataCanCmGaaCanCmAdcGroup(final String shortLabel) {
		List<String> arr = new ArrayList<String>();
		List<GContainer> canCmBatMonConfigVariants = funcsCommons.getCanCmBatMonConfig(shortLabel);
		Consumer<GContainer> adder = (x -> {
			arr.add(autosarEcucUtil.getRefContainer(x, "CanCMBatAnalogInputRef")
					.gGetShortName());
		});
		canCmBatMonConfigVariants.forEach(adder);
		return genCanCmGaaCanCmAdcGroup(arr, shortLabel);
	}

	/**
	 * Declares CanCM_AdcGroup_<label> as a static IoHwAb_IndexType array with the CANCM_VAR_NOINIT
	 * class, one referenced short name per element.
	 */
	public CharSequence genCanCmGaaCanCmAdcGroup(List<String> arr, final String shortLabel) {
		ArrayGen genArr = new ArrayGen();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* Global Array for Adc group Ids in ");
		_builder.append(shortLabel);
		_builder.append(" Variant */");
		_builder.newLineIfNotEmpty();
		_builder.append(
				"/* polyspace +1 VARIABLE:ALL [Not a defect:Low] \"The variable is used inside the definition of CanCM_Config variable\" */");
		genArr.setComment(_builder.toString());
		StringConcatenation _builder_1 = new StringConcatenation();
		// No space is appended after the closing parenthesis, so the declaration reads
		// CANCM_VAR_NOINIT)CanCM_AdcGroup_<label>, which C accepts.
		_builder_1.append("static VAR(IoHwAb_IndexType, CANCM_VAR_NOINIT)");
		_builder_1.append("CanCM_AdcGroup_");
		_builder_1.append(shortLabel);
		_builder_1.append("[CANCM_NUMBER_OF_ADC_GROUPS_");
		_builder_1.append(shortLabel);
		_builder_1.append("] =");
		genArr.setName(_builder_1.toString());
		for (final String element : arr) {

			ElementBase elementBase = new ElementBase("", "", element);
			genArr.addElement(elementBase);

		}
		return genArr.convert();
	}


	/**
	 * Returns the ComMChannel containers of the module whose own short name is ComM, an empty list
	 * when that module has none, and null when no such module is in genUtil's module list; its
	 * size becomes CanCMNumOfComMChannels.
	 */
	private List<ContainerParams> getListComMChannelId() {
		Functions.Function1<EcucModuleConfigurationValues, Boolean> isComM = (x) -> {
			return x.getShortName().equals("ComM");
		};
		Functions.Function1<EcucModuleConfigurationValues, Boolean> isNotNull = (x) -> {
			return x != null;
		};
		// The module is matched by its own short name, not by its definition, unlike the EcuC
		// lookup in getPredefineVariantByValueId.
		EcucModuleConfigurationValues EcuCcomM = IterableExtensions.findFirst(IterableExtensions.filter(this.genUtil.getListModule(), isComM), isNotNull);
		if (EcuCcomM != null) {
			List<ContainerParams> elvis = null;
			List<ContainerParams> got = this.genUtil.findContainerValue(EcuCcomM).get("ComMChannel");
			if ((got != null)) {
				elvis = got;
			} else {
				ArrayList<ContainerParams> created = CollectionLiterals.<ContainerParams>newArrayList();
				elvis = created;
			}
			return elvis;
		}
		return null;
	}

	/**
	 * Returns the CanSMManagerNetwork containers of the module named CanSM; unlike
	 * getListComMChannelId it returns an empty list, not null, when the module or the containers
	 * are missing, so getValueFromCanif can iterate without a check.
	 */
	private List<ContainerParams> getListCanSMManagerNetworks() {
		Functions.Function1<EcucModuleConfigurationValues, Boolean> isCanSM = (x) -> {
			return x.getShortName().equals("CanSM");
		};
		Functions.Function1<EcucModuleConfigurationValues, Boolean> isNotNull = (x) -> {
			return x != null;
		};
		EcucModuleConfigurationValues ecucCanSM = IterableExtensions.findFirst(IterableExtensions.filter(this.genUtil.getListModule(), isCanSM), isNotNull);
		if (ecucCanSM != null) {
			Map<String, List<ContainerParams>> containerValues = this.genUtil.findContainerValue(ecucCanSM);
			List<ContainerParams> got = null;
			if ((containerValues != null)) {
				got = containerValues.get("CanSMManagerNetwork");
			}
			List<ContainerParams> canSMManagerNetworks = got;
			if ((canSMManagerNetworks != null)) {
				return canSMManagerNetworks;
			}
			return CollectionLiterals.<ContainerParams>newArrayList();
		}
		return CollectionLiterals.<ContainerParams>newArrayList();
	}

	/**
	 * Builds a lookup table indexed by ComM channel id whose entries give the position of the
	 * CanCM channel config mapped to that id, or 0xFF for ids no config uses; the length is the
	 * largest id plus one. Example: configs at positions 0 and 1 with ids 2 and 0 give 1, 0xFF, 0.
	 */
	public CharSequence dataCanCmGaaCanCmComMChannelMap(final String shortLabel) {
		List<GContainer> canCmChannelConfigs = funcsCommons.getCanCmChannelConfigs(shortLabel);
		List<String> arr = CollectionLiterals.<String>newArrayList();
		List<Long> commChannelIds = CollectionLiterals.<Long>newArrayList();
		Consumer<GContainer> adder = (x -> {
			// Each id is read by following CanCMComMChannelId to the ComM channel and reading its
			// ComMChannelId; max below requires this list to be non-empty.
			commChannelIds.add(getParamValueTypeLongRef(x, "CanCMComMChannelId", "ComMChannelId"));
		});
		canCmChannelConfigs.forEach(adder);
		for (Long i = 0l; (i < (IterableExtensions.<Long>max(commChannelIds) + 1)); i = (i + 1)) {
			String value = "0xFF";
			// The inner loop does not stop at the first match, so when two configs share an id the
			// later position wins; ids 1 and 1 at positions 0 and 1 put 1 in slot 1 and leave slot
			// 0 at 0xFF.
			for (int j = 0; (j < canCmChannelConfigs.size()); j = (j + 1)) {
				Long canCmCommChannelId = getParamValueTypeLongRef(canCmChannelConfigs.get(j),
						"CanCMComMChannelId", "ComMChannelId");
				// Both sides are Long objects, so equals compares values where == would compare
				// references.
				boolean equals = canCmCommChannelId.equals(i);
				if (equals) {
					value = Integer.valueOf(j).toString();
				}
			}
			// Exactly one entry is added per id, so the array index equals the ComM channel id.
			arr.add(value);
		}
		return genCanCmGaaCanCmComMChannelMap(arr, shortLabel);
	}

	/**
	 * Declares CanCM_ComMChannelMap_<label> of NetworkHandleType, sized by
	 * CANCM_COM_M_CHANNEL_MAP_<label>, with one element per slot computed in
	 * dataCanCmGaaCanCmComMChannelMap.
	 */
	public CharSequence genCanCmGaaCanCmComMChannelMap(List<String> arr, final String shortLabel) {
		ArrayGen genArr = new ArrayGen();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* Global Array for Channel index mapping with ComM Channel Id in ");
		_builder.append(shortLabel);
		_builder.append(" Variant */");
		_builder.newLineIfNotEmpty();
		_builder.append(
				"/* polyspace +1 VARIABLE:ALL [Not a defect:Low] \"The variable is used inside the definition of CanCM_Config variable\" */");
		genArr.setComment(_builder.toString());
		StringConcatenation _builder_1 = new StringConcatenation();
		_builder_1.append("static CONST(NetworkHandleType, CANCM_CONST)");
		_builder_1.append("CanCM_ComMChannelMap_");
		_builder_1.append(shortLabel);
		_builder_1.append("[CANCM_COM_M_CHANNEL_MAP_");
		_builder_1.append(shortLabel);
		_builder_1.append("] =");
		genArr.setName(_builder_1.toString());
		for (final String element : arr) {

			ElementBase elementBase = new ElementBase("", "", element);
			genArr.addElement(elementBase);

		}
		return genArr.convert();
	}

	/**
	 * Reads a decimal voltage parameter, turns it into integer text with
	 * convertDoubleToIntegerString and then into hex of width sizeHex; returns null when the
	 * parameter is missing or that conversion gives null, and callers replace null with
	 * CANCM_INVALID. With isActive true the value is first multiplied by 200, so 1.5 becomes
	 * 300.0; every call in this class passes false.
	 */
	private String getValueFloatParserToHex(GContainer con, String param, int sizeHex, Boolean isActive) {
		Double value = genUtil.getParameterValue(con, param, Double.class);
		if (value != null) {
			if (isActive) {
				Double valueFloat = value * 200;
				String valueInteger = funcsCommons.convertDoubleToIntegerString(valueFloat.toString());
				return valueInteger != null ? genUtil.convertStringToHex(valueInteger, sizeHex)
						: null;
			} else {
				String valueInteger = funcsCommons.convertDoubleToIntegerString(value.toString());
				return valueInteger != null ? genUtil.convertStringToHex(valueInteger, sizeHex)
						: null;
			}
		}
		return null;
	}

	/**
	 * Converts a time into a count of main function periods, the decimal parameter divided by
	 * mainFunc with the fraction dropped. Example: 0.58 with a period of 0.02 gives exactly 29. A
	 * missing parameter or period yields null, which the caller replaces with CANCM_INVALID. A zero
	 * period throws.
	 */
	private String getValueFloatParserToHex(GContainer con, String param, Double mainFunc, int size) {
		// Both values go through BigDecimal.valueOf, which uses their shortest decimal text, so
		// binary rounding of the doubles does not shift the quotient.
		Double paramValue = genUtil.getParameterValue(con, param, Double.class);
		if (paramValue == null || mainFunc == null) {
			return null;
		}
		// Scale 0 with RoundingMode.DOWN truncates toward zero: 0.59 over 0.02 is 29.5 and yields
		// 29, while 0.6 over 0.02 yields 30.
		return genUtil.convertStringToHex(BigDecimal.valueOf(paramValue).divide(BigDecimal.valueOf(mainFunc), 0, RoundingMode.DOWN).toString(), size);
	}

	/**
	 * Follows the reference parameter paramOfCon to its target container and returns the target's
	 * Paramtarget value as text; null when the reference does not resolve.
	 */
	private String getParamValueAsStringOfValueRef(GContainer con, String paramOfCon, String Paramtarget) {
		GContainer valueRef = autosarEcucUtil.getRefContainer(con, paramOfCon);
		if (valueRef != null) {
			String paramOfValueRef = autosarEcucUtil.getParamValueString(valueRef, Paramtarget);
			return paramOfValueRef;
		}
		return null;
	}

	/**
	 * Same lookup as getParamValueAsStringOfValueRef but reads the target parameter as Long;
	 * callers compare these ids and take their maximum.
	 */
	private Long getParamValueTypeLongRef(GContainer con, String paramOfCon, String Paramtarget) {
		GContainer valueRef = autosarEcucUtil.getRefContainer(con, paramOfCon);
		if (valueRef != null) {
			Long paramOfValueRef = genUtil.getParameterValue(valueRef, Paramtarget, Long.class);
			return paramOfValueRef;
		}
		return null;
	}

	/**
	 * Finds the containers of definition con in this generator's module and returns only the
	 * first; null when genUtil gives no container map or no list under that name.
	 */
	private ContainerParams mapDataGetOnlyContainer(String con) {
		Map<String, List<ContainerParams>> containerValues = this.genUtil.findContainerValue(this.genUtil.getModule());
		List<ContainerParams> got = null;
		if ((containerValues != null)) {
			got = containerValues.get(con);
		}
		List<ContainerParams> container = got;
		ContainerParams ifResult = null;
		if ((container != null)) {
			ifResult = container.get(0);
		}
		return ifResult;
	}

	/**
	 * Builds one field map per CanCM channel config of the label, in the order
	 * getCanCmChannelConfigs returns them, then renders the struct array. Voltages become hex of
	 * width 4, times become counts of main function periods, and values that cannot be derived
	 * become invalid markers, some with a (uint8), (uint16) or (uint32) cast.
	 */
	public CharSequence dataCanCmGaaChannelConfig(final String shortLabel) {
		List<HashMap<String, String>> arr = CollectionLiterals.newArrayList();
		GContainer canCmGlobalConfigVariant = funcsCommons.getCanCmGlobalConfig(shortLabel);
		// Wakeup support and the main function period are read once from the label's global config
		// and apply to every channel of that label.
		Boolean isWakeupSupport = genUtil
				.getParameterValue(canCmGlobalConfigVariant, "CanCMWakeupSupport", Boolean.class);
		List<GContainer> canCmChannelConfigVariants = funcsCommons.getCanCmChannelConfigs(shortLabel);
		Double mainFunc = genUtil
				.getParameterValue(canCmGlobalConfigVariant, "CanCMMainFunctionPeriod", Double.class);
		for (GContainer canCMChannelConfig : canCmChannelConfigVariants) {
			HashMap<String, String> hashMap = CollectionLiterals.newHashMap();
			String elvis = null;
			// Voltage parameters are converted without scaling (isActive false); a missing
			// parameter falls back to CANCM_INVALID.
			String hex = getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageAbnormalUpper", 4,
					false);
			if (hex != null) {
				elvis = hex;
			} else {
				elvis = "CANCM_INVALID";
			}

			String ddAbnormalUpper = elvis;
			String elvis_1 = null;
			String hex_1 = getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageAbnormalLower", 4,
					false);
			if (hex_1 != null) {
				elvis_1 = hex_1;
			} else {
				elvis_1 = "CANCM_INVALID";
			}

			String ddAbnormalLower = elvis_1;
			String elvis_2 = null;
			String hex_2 = getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageCriticalUpper", 4,
					false);
			if (hex_2 != null) {
				elvis_2 = hex_2;
			} else {
				elvis_2 = "CANCM_INVALID";
			}

			String ddCriticalUpper = elvis_2;
			String elvis_3 = null;
			String hex_3 = getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageCriticalLower", 4,
					false);
			if (hex_3 != null) {
				elvis_3 = hex_3;
			} else {
				elvis_3 = "CANCM_INVALID";
			}

			String ddCriticalLower = elvis_3;
			String elvis_4 = null;
			String hex_4 = getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageHysteresis", 4, false);
			if (hex_4 != null) {
				elvis_4 = hex_4;
			} else {
				elvis_4 = "CANCM_INVALID";
			}

			String ddHysteresis = elvis_4;
			String elvis_5 = null;
			// Times use the mainFunc overload, so an activation time of 0.5 with a period of 0.01
			// becomes 50 periods before the hex conversion.
			String hex_5 = getValueFloatParserToHex(canCMChannelConfig, "CanCMNetworkActivationTime", mainFunc, 4);
			if (hex_5 != null) {
				elvis_5 = hex_5;
			} else {
				elvis_5 = "CANCM_INVALID";
			}

			String ddActivationTime = elvis_5;
			String elvis_6 = null;
			String hex_6 = getValueFloatParserToHex(canCMChannelConfig, "CanCMVoltageErrorDelayTime", mainFunc,
					4);
			if (hex_6 != null) {
				elvis_6 = hex_6;
			} else {
				elvis_6 = "CANCM_INVALID";
			}

			String ddDelayTimeCritical = elvis_6;
			String elvis_7 = null;
			String hex_7 = getValueFloatParserToHex(canCMChannelConfig, "CanCMTimeoutMonitoringStartTime", mainFunc, 4);
			if (hex_7 != null) {
				elvis_7 = hex_7;
			} else {
				elvis_7 = "CANCM_INVALID";
			}

			String ddTimeoutStartTime = elvis_7;
			String elvis_8 = null;
			// The ComM channel id is the referenced ComMChannelId text as getParamValueString
			// returns it, with no hex conversion, unlike the channel id below.
			String paramString = getParamValueAsStringOfValueRef(canCMChannelConfig, "CanCMComMChannelId",
					"ComMChannelId");
			if (paramString != null) {
				elvis_8 = paramString;
			} else {
				elvis_8 = "CANCM_INVALID";
			}

			String ucComMChannelId = elvis_8;
			String elvis_9 = null;
			// CanCMChannelId is read directly from the channel config as Long, not through a
			// reference, and converted to hex of width 2.
			String convertedHex = genUtil
					.convertStringToHex(genUtil.getParameterValue(canCMChannelConfig, "CanCMChannelId",
							Long.class).toString(), 2);
			if (convertedHex != null) {
				elvis_9 = convertedHex;
			} else {
				elvis_9 = "CANCM_INVALID";
			}

			String ucChannelId = elvis_9;
			// This default stays when no DEM event is referenced, and genCanCmGaaChannelConfig
			// writes it only when CanCMDemStatusReport is true.
			String ddEventId = "(uint8)CANCM_INVALID";
			GContainer canCMDemEventParameterRefs = autosarEcucUtil.getSubContainer(canCMChannelConfig,
					"CanCMDemEventParameterRefs");
			// When the sub-container exists and the reference resolves, the default is replaced by
			// the referenced DemEventId. Otherwise the default is kept.
			if (canCMDemEventParameterRefs != null) {
				String demEventId = getParamValueAsStringOfValueRef(canCMDemEventParameterRefs, "CANCM_E_BAT_FAIL",
						"DemEventId");
				if (demEventId != null) {
					ddEventId = demEventId;
				}
			}
			// The CanIf controller id stays (uint8)CANCM_INVALID unless getValueFromCanif finds a
			// CanSM network for this channel's ComM channel; a found value is converted to hex of
			// width 2.
			String ucCanIfCtrlId = "(uint8)CANCM_INVALID";
			String value = getValueFromCanif(canCMChannelConfig);
			boolean isEmpty = StringExtensions.isNullOrEmpty(value);
			boolean notEmpty = (!isEmpty);
			if (notEmpty) {
				ucCanIfCtrlId = genUtil.convertStringToHex(value, 2);
			}
			// Wakeup source and pin default to typed invalid markers and are replaced only when
			// wakeup support is on and the channel has a CanCMWakeupParameterRefs sub-container.
			String ddWakSrc = "(uint32)CANCM_INVALID";
			String ddWakPin = "(uint16)CANCM_INVALID";
			GContainer canCMWakeupParameterRefs = autosarEcucUtil.getSubContainer(canCMChannelConfig,
					"CanCMWakeupParameterRefs");
			// When wakeup applies, each reference contributes the short name of its target
			// container as element text; an unresolved reference keeps its typed invalid marker.
			if ((isWakeupSupport && (canCMWakeupParameterRefs != null))) {
				String elvis_10 = null;
				GContainer refContainer = autosarEcucUtil.getRefContainer(canCMWakeupParameterRefs,
						"CanCMEcuMWakeupSourceRef");
				String shortName = null;
				if (refContainer != null) {
					shortName = refContainer.gGetShortName();
				}
				if (shortName != null) {
					elvis_10 = shortName;
				} else {
					elvis_10 = "(uint32)CANCM_INVALID";
				}

				ddWakSrc = elvis_10;
				String elvis_11 = null;
				GContainer refContainer_1 = autosarEcucUtil.getRefContainer(canCMWakeupParameterRefs,
						"CanCMIoHwAbWakeupPinNameRef");
				String shortName_1 = null;
				if (refContainer_1 != null) {
					shortName_1 = refContainer_1.gGetShortName();
				}
				if (shortName_1 != null) {
					elvis_11 = shortName_1;
				} else {
					elvis_11 = "(uint16)CANCM_INVALID";
				}

				ddWakPin = elvis_11;
			}
			// These keys must match those read in genCanCmGaaChannelConfig; a key spelled
			// differently on either side reads there as null and that field is left out of the
			// struct.
			hashMap.put("ddAbnormalUpper", ddAbnormalUpper);
			hashMap.put("ddAbnormalLower", ddAbnormalLower);
			hashMap.put("ddCriticalUpper", ddCriticalUpper);
			hashMap.put("ddCriticalLower", ddCriticalLower);
			hashMap.put("ddHysteresis", ddHysteresis);
			hashMap.put("ddActivationTime", ddActivationTime);
			hashMap.put("ddDelayTimeCritical", ddDelayTimeCritical);
			hashMap.put("ddTimeoutStartTime", ddTimeoutStartTime);
			hashMap.put("ucComMChannelId", ucComMChannelId);
			hashMap.put("ucChannelId", ucChannelId);
			hashMap.put("ddEventId", ddEventId);
			hashMap.put("ucCanIfCtrlId", ucCanIfCtrlId);
			hashMap.put("ddWakSrc", ddWakSrc);
			hashMap.put("ddWakPin", ddWakPin);
			arr.add(hashMap);
		}
		return genCanCmGaaChannelConfig(arr, shortLabel);
	}

	/**
	 * Renders the field maps as the static Tdd_CanCM_ChannelConfig array
	 * CanCM_ChannelConfig_<label>, sized by CANCM_NUMBER_OF_CHANNELS_<label>, with one struct per
	 * map in list order.
	 */
	public CharSequence genCanCmGaaChannelConfig(List<HashMap<String, String>> arr, final String shortLabel) {
		ArrayGen genArr = new ArrayGen();
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("/* Global Structure Array for Channel Configuration in ");
		_builder.append(shortLabel);
		_builder.append(" Variant */");
		_builder.newLineIfNotEmpty();
		_builder.append(
				"/* polyspace +1 VARIABLE:ALL [Not a defect:Low] \"The variable is used inside the definition of CanCM_Config variable\" */");
		genArr.setComment(_builder.toString());
		StringConcatenation _builder_1 = new StringConcatenation();
		_builder_1.append("static CONST(Tdd_CanCM_ChannelConfig, CANCM_CONST)");
		_builder_1.append(" CanCM_ChannelConfig_");
		_builder_1.append(shortLabel);
		_builder_1.append("[CANCM_NUMBER_OF_CHANNELS_");
		_builder_1.append(shortLabel);
		_builder_1.append("] =");
		genArr.setName(_builder_1.toString());
		int count = 0;
		// DEM reporting is re-read from the label's global config here to decide whether ddEventId
		// becomes part of each struct.
		GContainer canCmGlobalConfigVariant = funcsCommons.getCanCmGlobalConfig(shortLabel);
		Boolean isDemSupport = genUtil
				.getParameterValue(canCmGlobalConfigVariant, "CanCMDemStatusReport", Boolean.class);
		for (final HashMap<String, String> element : arr) {

			StructGen genStruct = new StructGen();
			StringConcatenation _builder_2 = new StringConcatenation();
			// Each struct is headed by its position printed twice, e.g. the third map gives
			// CANCM_Channel 2 - 2 inside a C comment.
			_builder_2.append("/*  CANCM_Channel ");
			_builder_2.append(Integer.valueOf(count));
			_builder_2.append(" - ");
			_builder_2.append(Integer.valueOf(count));
			_builder_2.append(" */");
			genStruct.setComment(_builder_2.toString());
			String ddAbnormalUpperComment = "/* ddAbnormalUpper */";
			String ddAbnormalUpperValue = element.get("ddAbnormalUpper");
			String ddAbnormalLowerComment = "/* ddAbnormalLower */";
			String ddAbnormalLowerValue = element.get("ddAbnormalLower");
			String ddCriticalUpperComment = "/* ddCriticalUpper */";
			String ddCriticalUpperValue = element.get("ddCriticalUpper");
			String ddCriticalLowerComment = "/* ddCriticalLower */";
			String ddCriticalLowerValue = element.get("ddCriticalLower");
			String ddHysteresisComment = "/* ddHysteresis */";
			String ddHysteresisValue = element.get("ddHysteresis");
			String ddActivationTimeComment = "/* ddActivationTime */";
			String ddActivationTimeValue = element.get("ddActivationTime");
			String ddDelayTimeCriticalComment = "/* ddDelayTimeCritical */";
			String ddDelayTimeCriticalValue = element.get("ddDelayTimeCritical");
			String ddTimeoutStartTimeComment = "/* ddTimeoutStartTime */";
			String ddTimeoutStartTimeValue = element.get("ddTimeoutStartTime");
			String ucComMChannelIdComment = "/* ucComMChannelId */";
			String ucComMChannelIdValue = element.get("ucComMChannelId");
			String ucChannelIdComment = "/* ucChannelId */";
			String ucChannelIdValue = element.get("ucChannelId");
			String ddEventIdComment = "/* ddEventId */";
			String ddEventIdValue = element.get("ddEventId");
			String ucCanIfCtrlIdComment = "/* ucCanIfCtrlId */";
			String ucCanIfCtrlIdValue = element.get("ucCanIfCtrlId");
			String ddWakSrcComment = "/* ddWakSrc */";
			String ddWakSrcValue = element.get("ddWakSrc");
			String ddWakPinComment = "/* ddWakPin */";
			String ddWakPinValue = element.get("ddWakPin");
			// Fields are added in a fixed order, wakeup source, wakeup pin, the optional event id,
			// the four voltage limits, hysteresis, the three times, ComM channel id, channel id
			// and CanIf controller id, which differs from the order the map was filled; a field
			// whose value is null or empty is left out.
			boolean isEmpty = StringExtensions.isNullOrEmpty(ddWakSrcValue);
			boolean notEmpty = (!isEmpty);
			if (notEmpty) {
				ElementBase elementBase = new ElementBase(ddWakSrcComment, "", ddWakSrcValue);
				genStruct.addElement(elementBase);
			}
			boolean isEmpty_1 = StringExtensions.isNullOrEmpty(ddWakPinValue);
			boolean notEmpty_1 = (!isEmpty_1);
			if (notEmpty_1) {
				ElementBase elementBase_1 = new ElementBase(ddWakPinComment, "", ddWakPinValue);
				genStruct.addElement(elementBase_1);
			}
			// With DEM reporting off the event id is not added at all, so each struct has one
			// element fewer.
			if (isDemSupport) {
				boolean isEmpty_2 = StringExtensions.isNullOrEmpty(ddEventIdValue);
				boolean notEmpty_2 = (!isEmpty_2);
				if (notEmpty_2) {
					ElementBase elementBase_2 = new ElementBase(ddEventIdComment, "", ddEventIdValue);
					genStruct.addElement(elementBase_2);
				}
			}
			boolean isEmpty_3 = StringExtensions.isNullOrEmpty(ddAbnormalUpperValue);
			boolean notEmpty_3 = (!isEmpty_3);
			if (notEmpty_3) {
				ElementBase elementBase_3 = new ElementBase(ddAbnormalUpperComment, "", ddAbnormalUpperValue);
				genStruct.addElement(elementBase_3);
			}
			boolean isEmpty_4 = StringExtensions.isNullOrEmpty(ddAbnormalLowerValue);
			boolean notEmpty_4 = (!isEmpty_4);
			if (notEmpty_4) {
				ElementBase elementBase_4 = new ElementBase(ddAbnormalLowerComment, "", ddAbnormalLowerValue);
				genStruct.addElement(elementBase_4);
			}
			boolean isEmpty_5 = StringExtensions.isNullOrEmpty(ddCriticalUpperValue);
			boolean notEmpty_5 = (!isEmpty_5);
			if (notEmpty_5) {
				ElementBase elementBase_5 = new ElementBase(ddCriticalUpperComment, "", ddCriticalUpperValue);
				genStruct.addElement(elementBase_5);
			}
			boolean isEmpty_6 = StringExtensions.isNullOrEmpty(ddCriticalLowerValue);
			boolean notEmpty_6 = (!isEmpty_6);
			if (notEmpty_6) {
				ElementBase elementBase_6 = new ElementBase(ddCriticalLowerComment, "", ddCriticalLowerValue);
				genStruct.addElement(elementBase_6);
			}
			boolean isEmpty_7 = StringExtensions.isNullOrEmpty(ddHysteresisValue);
			boolean notEmpty_7 = (!isEmpty_7);
			if (notEmpty_7) {
				ElementBase elementBase_7 = new ElementBase(ddHysteresisComment, "", ddHysteresisValue);
				genStruct.addElement(elementBase_7);
			}
			boolean isEmpty_8 = StringExtensions.isNullOrEmpty(ddActivationTimeValue);
			boolean notEmpty_8 = (!isEmpty_8);
			if (notEmpty_8) {
				ElementBase elementBase_8 = new ElementBase(ddActivationTimeComment, "", ddActivationTimeValue);
				genStruct.addElement(elementBase_8);
			}
			boolean isEmpty_9 = StringExtensions.isNullOrEmpty(ddDelayTimeCriticalValue);
			boolean notEmpty_9 = (!isEmpty_9);
			if (notEmpty_9) {
				ElementBase elementBase_9 = new ElementBase(ddDelayTimeCriticalComment, "", ddDelayTimeCriticalValue);
				genStruct.addElement(elementBase_9);
			}
			boolean isEmpty_10 = StringExtensions.isNullOrEmpty(ddTimeoutStartTimeValue);
			boolean notEmpty_10 = (!isEmpty_10);
			if (notEmpty_10) {
				ElementBase elementBase_10 = new ElementBase(ddTimeoutStartTimeComment, "", ddTimeoutStartTimeValue);
				genStruct.addElement(elementBase_10);
			}
			boolean isEmpty_11 = StringExtensions.isNullOrEmpty(ucComMChannelIdValue);
			boolean notEmpty_11 = (!isEmpty_11);
			if (notEmpty_11) {
				ElementBase elementBase_11 = new ElementBase(ucComMChannelIdComment, "", ucComMChannelIdValue);
				genStruct.addElement(elementBase_11);
			}
			boolean isEmpty_12 = StringExtensions.isNullOrEmpty(ucChannelIdValue);
			boolean notEmpty_12 = (!isEmpty_12);
			if (notEmpty_12) {
				ElementBase elementBase_12 = new ElementBase(ucChannelIdComment, "", ucChannelIdValue);
				genStruct.addElement(elementBase_12);
			}
			boolean isEmpty_13 = StringExtensions.isNullOrEmpty(ucCanIfCtrlIdValue);
			boolean notEmpty_13 = (!isEmpty_13);
			if (notEmpty_13) {
				ElementBase elementBase_13 = new ElementBase(ucCanIfCtrlIdComment, "", ucCanIfCtrlIdValue);
				genStruct.addElement(elementBase_13);
			}
			// count advances once per map, so the header numbers match each struct's index in the
			// generated array.
			genArr.addElement(genStruct);
			count++;
		}
		return genArr.convert();
	}

	/* Looks up the CanIf controller id of the CanSM network mapped to the channel's ComM channel */
	private String getValueFromCanif(GContainer con) {
		// filterNull drops null entries from the CanSM network list; getListCanSMManagerNetworks
		// itself never returns null.
		Iterable<ContainerParams> canSMManagerNetworks = IterableExtensions.filterNull(getListCanSMManagerNetworks());
		// The channel's ComM channel reference is resolved once and compared against each
		// network's ComM network handle by short name.
		GContainer canCMComMChannelId = autosarEcucUtil.getRefContainer(con, "CanCMComMChannelId");
		for (ContainerParams canSMManagerNetwork : canSMManagerNetworks) {
			// getConValueName supplies the container held by the entry; networks whose
			// CanSMComMNetworkHandleRef does not resolve are skipped.
			GContainer cont = autosarEcucUtil.getRefContainer(canSMManagerNetwork.getConValueName(),
					"CanSMComMNetworkHandleRef");
			if (cont != null) {
				String CanSMComMNetworkHandleRef = cont.gGetShortName();
				String elvis = null;
				String shortName = canCMComMChannelId.gGetShortName();
				if (shortName != null) {
					elvis = shortName;
				} else {
					// A missing short name is replaced by a single space, so equals below gets a
					// non-null argument and fails for ordinary names.
					elvis = " ";
				}

				String shortNamecanCMComMChannelId = elvis;
				boolean equals = CanSMComMNetworkHandleRef.equals(shortNamecanCMComMChannelId);
				if (equals) {
					// On the first match the CanSMController sub-container supplies the CanIf
					// controller id through its CanSMControllerId reference; a match without that
					// sub-container lets the loop go on to later networks.
					GContainer canSMControllerFirst = autosarEcucUtil
							.getSubContainer(canSMManagerNetwork.getConValueName(), "CanSMController");
					if (canSMControllerFirst != null) {
						return getParamValueAsStringOfValueRef(canSMControllerFirst, "CanSMControllerId",
								"CanIfCtrlId");
					}
				}
			}
		}
		// null when no network matches; the caller then keeps (uint8)CANCM_INVALID.
		return null;
	}

	/**
	 * Maps a boolean parameter to the C macros STD_ON or STD_OFF; a missing parameter counts as
	 * false and gives STD_OFF.
	 */
	private String mapStdOnOrStdOff(GContainer con, String param) {
		Boolean value = genUtil.getParameterValue(con, param, Boolean.class);
		String stdValue = "STD_OFF";
		if ((value != null) && value) {
			stdValue = "STD_ON";
		}
		return stdValue;
	}

	/**
	 * For each short label with a CanCMGlobalConfig, gathers the values of the top-level config
	 * struct into one map and appends it to listHashMap; a label without that container produces
	 * no map and so no config struct.
	 */
	public void dataCanCMConfig() {
		Set<String> listShortLabel = funcsCommons.getListShortLabel();
		// Labels come straight from funcsCommons here, while genGlobalVariables walks the
		// shortLabels copy taken in getContext.
		for (String shortLabel : listShortLabel) {
			GContainer canCmGlobalConfig = funcsCommons.getCanCmGlobalConfig(shortLabel);
			if (canCmGlobalConfig != null) {
				HashMap<String, String> hashMap = CollectionLiterals.newHashMap();
				List<GContainer> canCmChannelConfigVariants = funcsCommons.getCanCmChannelConfigs(shortLabel);
				String CanCMDemSupport = mapStdOnOrStdOff(canCmGlobalConfig, "CanCMDemStatusReport");
				String CanCMDMAbnormal = mapStdOnOrStdOff(canCmGlobalConfig, "CanCMDisableDMOnAbnormalVoltage");
				String CanCMWKSupport = mapStdOnOrStdOff(canCmGlobalConfig, "CanCMWakeupSupport");
				String CanCMHysSupport = mapStdOnOrStdOff(canCmGlobalConfig, "CanCMHysteresisSupport");
				// The filtering constant is kept as decimal text; when the parameter is missing
				// the map holds null for this key.
				Long parameterValue = genUtil.getParameterValue(canCmGlobalConfig, "CanCMFilteringConstant",
						Long.class);
				String string = null;
				if (parameterValue != null) {
					string = parameterValue.toString();
				}
				String CanCMFilteringConst = string;
				// Counts are written as decimal text: the label's channel configs and battery
				// monitor configs, and the ComMChannel containers of the ComM module, which are
				// not split by label.
				String CanCMNumOfChannels = Integer.valueOf(canCmChannelConfigVariants.size()).toString();
				String CanCMNumOfComMChannels = Integer.valueOf(this.getListComMChannelId().size()).toString();
				String CanCMNumOfAdcGroups = Integer.valueOf(funcsCommons.getCanCmBatMonConfig(shortLabel).size())
						.toString();
				// CanCMLastChannelID comes from the channel config with the largest ComM channel
				// id. If no id resolves, the last config is used. With no channel configs,
				// container is null.
				GContainer container = IterableExtensions.last(canCmChannelConfigVariants);
				Long largestId = null;
				for (GContainer channelConfig : canCmChannelConfigVariants) {
					Long id = getParamValueTypeLongRef(channelConfig, "CanCMComMChannelId", "ComMChannelId");
					// Strict > keeps the first config on a tie, so ids 3, 5, 5 select the second
					// config; configs whose id does not resolve are skipped.
					if (id != null && (largestId == null || id > largestId)) {
						largestId = id;
						container = channelConfig;
					}
				}
				// The chosen config's id is read again as text through the same reference, so the
				// emitted value is the ComMChannelId text, e.g. 5.
				String CanCMLastChannelID = this.getParamValueAsStringOfValueRef(container,
						"CanCMComMChannelId", "ComMChannelId");
				StringConcatenation _builder = new StringConcatenation();
				// These pointer texts name the first element of each per-label array and must
				// match the names built in genCanCmGaaCanCmAdcGroupVal, genCanCmGaaCanCmAdcGroup,
				// genCanCmGaaCanCmComMChannelMap and genCanCmGaaChannelConfig.
				_builder.append("&CanCM_AdcDefaultVal_");
				_builder.append(shortLabel);
				_builder.append("[0]");
				String pAdcGroupVal = _builder.toString();
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("&CanCM_AdcGroup_");
				_builder_1.append(shortLabel);
				_builder_1.append("[0]");
				String pAdcGroup = _builder_1.toString();
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("&CanCM_ComMChannelMap_");
				_builder_2.append(shortLabel);
				_builder_2.append("[0]");
				String pComMChannelMap = _builder_2.toString();
				StringConcatenation _builder_3 = new StringConcatenation();
				_builder_3.append("&CanCM_ChannelConfig_");
				_builder_3.append(shortLabel);
				_builder_3.append("[0]");
				String pChannelConfig = _builder_3.toString();
				hashMap.put("CanCMDemSupport", CanCMDemSupport);
				hashMap.put("CanCMDMAbnormal", CanCMDMAbnormal);
				hashMap.put("CanCMWKSupport", CanCMWKSupport);
				hashMap.put("CanCMHysSupport", CanCMHysSupport);
				hashMap.put("CanCMFilteringConst", CanCMFilteringConst);
				hashMap.put("CanCMNumOfChannels", CanCMNumOfChannels);
				hashMap.put("CanCMNumOfComMChannels", CanCMNumOfComMChannels);
				hashMap.put("CanCMNumOfAdcGroups", CanCMNumOfAdcGroups);
				hashMap.put("CanCMLastChannelID", CanCMLastChannelID);
				hashMap.put("pAdcGroupVal", pAdcGroupVal);
				hashMap.put("pAdcGroup", pAdcGroup);
				hashMap.put("pComMChannelMap", pComMChannelMap);
				hashMap.put("pChannelConfig", pChannelConfig);

				// commentStruct and shortlabel are stored with the values; of these two,
				// genCanCmConfig reads only shortlabel.
				StringConcatenation _builder_4 = new StringConcatenation();
				_builder_4.append("/* ");
				_builder_4.append(shortLabel);
				_builder_4.append(" variant */");
				hashMap.put("commentStruct", _builder_4.toString());
				hashMap.put("shortlabel", shortLabel);
				this.listHashMap.add(hashMap);
			}
		}
	}

	/**
	 * Renders the CanCM_Config_<variant> struct from the first map in listHashMap whose label is
	 * unused, provided this variant has not been emitted before. After one struct is built both
	 * names are recorded, so the remaining maps are skipped for this variant and that label is
	 * skipped for later variants. When no map qualifies, genArr gets no name, comment or element
	 * before convert_struct runs.
	 */
	public CharSequence genCanCmConfig(String variant) {
		ArrayGen genArr = new ArrayGen();
		String shortlabel_current = "";
		for (HashMap<String, String> element : listHashMap) {
			shortlabel_current = element.get("shortlabel");
			// The variant check sits inside the loop, so after the first match it is true for
			// every later map and nothing more is added.
			boolean contains = this.list_variant_used.contains(variant);
			boolean notContains = (!contains);
			if (notContains) {
				boolean contains_1 = this.list_shortlabel_used.contains(shortlabel_current);
				boolean notContains_1 = (!contains_1);
				if (notContains_1) {
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("/* Global Structure Array which store all configuration data */");
					_builder.newLine();
					_builder.append(
							"/* polyspace +1 VARIABLE:ALL [Not a defect:Low] \"The variable is used inside the definition of CanCM_Config variable\" */");
					genArr.setComment(_builder.toString());
					StringConcatenation _builder_1 = new StringConcatenation();
					// The struct is named after the variant, while its values and pointers come
					// from the matched label's map.
					_builder_1.append("CONST(CanCM_ConfigType, CANCM_CONST) CanCM_Config_");
					_builder_1.append(variant);
					_builder_1.append(" =");
					genArr.setName(_builder_1.toString());
					StructGen genStruct = new StructGen();
					StringConcatenation cmtCanCMDemSupport_builder = new StringConcatenation();
					cmtCanCMDemSupport_builder.append("/* the status of CanCMDemStatusSupport parameter */");
					String cmtCanCMDemSupport = cmtCanCMDemSupport_builder.toString();
					String valueCanCMDemSupport = element.get("CanCMDemSupport");
					StringConcatenation cmtCanCMDMAbnormal_builder = new StringConcatenation();
					cmtCanCMDMAbnormal_builder.
							append("/* the status of DisableDMOnAbnormalVoltage parameter */");
					String cmtCanCMDMAbnormal = cmtCanCMDMAbnormal_builder.toString();
					String valueCanCMDMAbnormal = element.get("CanCMDMAbnormal");
					StringConcatenation cmtCanCMWKSupport_builder = new StringConcatenation();
					cmtCanCMWKSupport_builder.append("/* the status of CanCMWakeUpSupport parameter */");
					String cmtCanCMWKSupport = cmtCanCMWKSupport_builder.toString();
					String valueCanCMWKSupport = element.get("CanCMWKSupport");
					StringConcatenation cmtCanCMHysSupport_builder = new StringConcatenation();
					cmtCanCMHysSupport_builder.
							append("/* the status of CanCMHysteresisSupport parameter */");
					String cmtCanCMHysSupport = cmtCanCMHysSupport_builder.toString();
					String valueCanCMHysSupport = element.get("CanCMHysSupport");
					StringConcatenation cmtCanCMFilteringConst_builder = new StringConcatenation();
					cmtCanCMFilteringConst_builder.
							append("/* the value of CanCMFilteringConstant parameter */");
					String cmtCanCMFilteringConst = cmtCanCMFilteringConst_builder.toString();
					String valueCanCMFilteringConst = element.get("CanCMFilteringConst");
					StringConcatenation cmtCanCMNumOfChannels_builder = new StringConcatenation();
					cmtCanCMNumOfChannels_builder.
							append("/* the number of CanCM channels */");
					String cmtCanCMNumOfChannels = cmtCanCMNumOfChannels_builder.toString();
					String valueCanCMNumOfChannels = element.get("CanCMNumOfChannels");
					StringConcatenation cmtCanCMNumOfComMChannels_builder = new StringConcatenation();
					cmtCanCMNumOfComMChannels_builder.
							append("/* the number of ComM CanCM channels */");
					String cmtCanCMNumOfComMChannels = cmtCanCMNumOfComMChannels_builder.toString();
					String valueCanCMNumOfComMChannels = element.get("CanCMNumOfComMChannels");
					StringConcatenation cmtCanCMNumOfAdcGroups_builder = new StringConcatenation();
					cmtCanCMNumOfAdcGroups_builder.
							append("/* the number of ADC groups */");
					String cmtCanCMNumOfAdcGroups = cmtCanCMNumOfAdcGroups_builder.toString();
					String valueCanCMNumOfAdcGroups = element.get("CanCMNumOfAdcGroups");
					StringConcatenation cmtCanCMLastChannelID_builder = new StringConcatenation();
					cmtCanCMLastChannelID_builder.
							append("/* the largest channelId of ComM mapped to CanCMChannelConfig */");
					String cmtCanCMLastChannelID = cmtCanCMLastChannelID_builder.toString();
					String valueCanCMLastChannelID = element.get("CanCMLastChannelID");
					StringConcatenation cmtpAdcGroupVal_builder = new StringConcatenation();
					cmtpAdcGroupVal_builder.append("/* To point to PtrAdcDefaultVal */");
					String cmtpAdcGroupVal = cmtpAdcGroupVal_builder.toString();
					String valuepAdcGroupVal = element.get("pAdcGroupVal");
					StringConcatenation cmtpAdcGroup_builder = new StringConcatenation();
					cmtpAdcGroup_builder.append("/* To point to CanCM_AdcGroup */");
					String cmtpAdcGroup = cmtpAdcGroup_builder.toString();
					String valuepAdcGroup = element.get("pAdcGroup");
					StringConcatenation cmtpComMChannelMap_builder = new StringConcatenation();
					cmtpComMChannelMap_builder.
							append("/* To point to CanCM_ComMChannelMap */");
					String cmtpComMChannelMap = cmtpComMChannelMap_builder.toString();
					String valuepComMChannelMap = element.get("pComMChannelMap");
					StringConcatenation cmtpChannelConfig_builder = new StringConcatenation();
					cmtpChannelConfig_builder.
							append("/* To point to CanCM_ChannelConfig */");
					String cmtpChannelConfig = cmtpChannelConfig_builder.toString();
					String valuepChannelConfig = element.get("pChannelConfig");
					// Members are added in a fixed order: the four STD_ON/STD_OFF switches, the
					// filtering constant, the three counts, the last ComM channel id, then the
					// four array pointers.
					ElementBase elementBase = new ElementBase(cmtCanCMDemSupport, "", valueCanCMDemSupport);
					genStruct.addElement(elementBase);
					ElementBase elementBase_1 = new ElementBase(cmtCanCMDMAbnormal, "", valueCanCMDMAbnormal);
					genStruct.addElement(elementBase_1);
					ElementBase elementBase_2 = new ElementBase(cmtCanCMWKSupport, "", valueCanCMWKSupport);
					genStruct.addElement(elementBase_2);
					ElementBase elementBase_3 = new ElementBase(cmtCanCMHysSupport, "", valueCanCMHysSupport);
					genStruct.addElement(elementBase_3);
					ElementBase elementBase_4 = new ElementBase(cmtCanCMFilteringConst, "", valueCanCMFilteringConst);
					genStruct.addElement(elementBase_4);
					ElementBase elementBase_5 = new ElementBase(cmtCanCMNumOfChannels, "", valueCanCMNumOfChannels);
					genStruct.addElement(elementBase_5);
					ElementBase elementBase_6 = new ElementBase(cmtCanCMNumOfComMChannels, "",
							valueCanCMNumOfComMChannels);
					genStruct.addElement(elementBase_6);
					ElementBase elementBase_7 = new ElementBase(cmtCanCMNumOfAdcGroups, "", valueCanCMNumOfAdcGroups);
					genStruct.addElement(elementBase_7);
					ElementBase elementBase_8 = new ElementBase(cmtCanCMLastChannelID, "", valueCanCMLastChannelID);
					genStruct.addElement(elementBase_8);
					ElementBase elementBase_9 = new ElementBase(cmtpAdcGroupVal, "", valuepAdcGroupVal);
					genStruct.addElement(elementBase_9);
					ElementBase elementBase_10 = new ElementBase(cmtpAdcGroup, "", valuepAdcGroup);
					genStruct.addElement(elementBase_10);
					ElementBase elementBase_11 = new ElementBase(cmtpComMChannelMap, "", valuepComMChannelMap);
					genStruct.addElement(elementBase_11);
					ElementBase elementBase_12 = new ElementBase(cmtpChannelConfig, "", valuepChannelConfig);
					genStruct.addElement(elementBase_12);
					genArr.addElement(genStruct);
					this.list_shortlabel_used.add(shortlabel_current);
					this.list_variant_used.add(variant);
				}
			}
		}
		// The top-level config is rendered with convert_struct, while the per-label arrays use
		// convert.
		return genArr.convert_struct();
	}

	/**
	 * Returns the short names of the PredefinedVariant objects referenced by
	 * EcucPostBuildVariantRef in the EcucPostBuildVariants container of the EcuC module, in
	 * reference order; the list is empty when the module list, the EcuC module or that container
	 * is missing.
	 */
	private List<String> getPredefineVariantByValueId() {
		List<String> VariantList = CollectionLiterals.<String>newArrayList();
		List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
		EcucModuleConfigurationValues ecucModule = null;

		if (listModule != null) {
			// EcuC is found by its definition's short name; a module without a definition does not
			// match.
			Functions.Function1<EcucModuleConfigurationValues, Boolean> isEcuC = (x) -> {
				EcucModuleDef definition = x.getDefinition();
				String shortName = null;
				if (definition != null) {
					shortName = definition.getShortName();
				}
				return "EcuC"
						.equals(shortName);
			};
			ecucModule = IterableExtensions.findFirst(listModule, isEcuC);
		}
		if(ecucModule != null) {
			GContainer pbVariant = autosarEcucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
			if(pbVariant != null) {
				ArrayList<GReferrable> predefineVariants = autosarEcucUtil
						.getRefIdentifiables(pbVariant,
								"EcucPostBuildVariantRef");
				for (GReferrable variant : predefineVariants) {
					// References to anything other than a PredefinedVariantImpl are skipped and
					// add no variant.
					if(variant instanceof PredefinedVariantImpl) {
						VariantList.add(((PredefinedVariantImpl) variant).getShortName());
					}
				}
				return VariantList;
			}
		}
		return VariantList;
	}
}
