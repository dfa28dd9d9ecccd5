/*
 * Builds a name-keyed registry of items that an IoHwAb code generator emits, created once and
 * shared through getInstance. Each item bundles C declaration text, an optional struct or
 * function-pointer typedef, a MemMap start/stop section pair, a count expression and the
 * pre-compile switch names that gate it. The constructor fills the map once through addArrays,
 * whose per-area methods each build one item and put it under its name. fillData then runs against
 * the parsed configuration and the related module configurations. It hides items whose switches
 * are off, sets sizes taken from the configuration, and renames the ICU and PWM function-pointer
 * items with a vendor infix built by funcPtrSpecific. The two getArraysByGroup overloads return
 * the same live item objects filtered by source or header group, so callers see whatever fillData
 * changed.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;

import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh;
import com.garrelix.odin.generator.bsw.iohwab.models.ArrayItem;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.Appear;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.HeaderGroup;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.PrecompileValue;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.SourceGroup;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.models.PrecompileOption;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * All state sits in the one instance's map, and its items are mutable objects shared with every
 * caller of getArraysByGroup; only a fresh addArrays call replaces them, so a second fillData pass
 * works on items already changed by the first.
 */
public class ArrayItems {
	/**
	 * Keyed by the name each item is created with. put replaces an earlier entry with the same
	 * key. Keys stay as they are when fillData later renames an ICU or PWM item, so a key lookup
	 * still uses the original name, such as IcuStartTimestamp.
	 */
	private HashMap<String, ArrayItem> arrayList = null;
	private static ArrayItems instance = null;

	/**
	 * The first call constructs the instance, which builds every item in the same step; every
	 * later call returns that object, so all callers share one registry and one set of fillData
	 * results.
	 */
	public static ArrayItems getInstance() {
		if (instance == null) {
			instance = new ArrayItems();
		}
		return instance;
	}

	/**
	 * Private so that getInstance is the only way in; the map has to exist before addArrays runs,
	 * because every add method writes straight into it.
	 */
	private ArrayItems() {
		arrayList = new HashMap<String, ArrayItem>();

		addArrays();
	}

	/**
	 * Registers every item through the per-area methods. It is public and can be called again:
	 * each call builds fresh items and replaces the entries under the same keys, dropping any
	 * hidden flag, size or name an earlier fillData set. The call order only decides insertion
	 * order, which a HashMap does not keep, so it has no bearing on the order in which
	 * getArraysByGroup or fillData visit items.
	 */
	public void addArrays() {
		addGeneral();
		addDigitalDirect();
		addAnalogInputDirect();
		addAnalogInput();
		addDigitalInput();
		addDigitalOutput();
		addInputSupply();
		addBatteryMornitoring();
		addIcu();
		addGpt();
		addPwm();
		addOcu();
	}

	/**
	 * General-area items: the port-pin info table plus the DCM and power-state functions and the
	 * notification counter, each added as its own keyed entry.
	 */
	public void addGeneral() {
		addIoHwAbGaaGenInfos();
		addIoHwAbDcm();
		addIoHwAbDcmRead();
		addIoHwAbPowerState();
		addIoHwAbPwrStNotifCnt();
		addIoHwAbNotifyPowerState();
	}

	/**
	 * Registers the port-pin info table, a const array of a four-member struct whose typedef text
	 * is built below. It is the only item fillData hides based on whether the general
	 * configuration has IoHwAbPortPinCh entries.
	 */
	public void addIoHwAbGaaGenInfos() {
		ArrayItem arr = null;

		// The struct members are indented with a tab here, while the other struct builders in this
		// class indent with two spaces; the text is passed on exactly as built, so the emitted
		// typedef keeps this indentation.
		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_GenInfoPropertyType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("\t");
		type_builder.append("Dio_ChannelType ddDioChType;");
		type_builder.newLine();
		type_builder.append("\t");
		type_builder.append("Port_PinType ddPortPinType;");
		type_builder.newLine();
		type_builder.append("\t");
		type_builder.append("uint8 ucPolar;");
		type_builder.newLine();
		type_builder.append("\t");
		type_builder.append("Port_PinDirectionType ddCfgPinDir;");
		type_builder.newLine();
		// No newLine follows the closing line, so this typedef text ends on the semicolon, while
		// several other type builders end with a trailing newLine; typedef texts from this class
		// therefore end either way.
		type_builder.append("}IoHwAb_GenInfoPropertyType;");
		// The start text defines the opening section macro and then includes MemMap.h, and the
		// stop text does the same with the closing macro. Both halves must name the same section
		// kind, here the constant section of unspecified size, which suits an array of structs.
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");

		// The declaration already contains the array name, while the element count is handed over
		// separately as the macro name IOHWAB_GEN_NUM_PORT_PIN_CHS. Both switch arguments are
		// empty, so both switch checks in fillData skip this item and only the port-pin check can
		// hide it.
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.General, SourceGroup.GlobalData, "IoHwAb_GaaGenInfos",
				"CONST(IoHwAb_GenInfoPropertyType, IOHWAB_CONST) IoHwAb_GaaGenInfos", "", type_builder.toString(),
				start_builder.toString(), stop_builder.toString(), "IOHWAB_GEN_NUM_PORT_PIN_CHS",
				"", "", 1);
		arr = arrayItem;
		// The key repeats the name passed to the constructor, as in every add method here;
		// fillData matches on getName rather than on the key, so changing one without the other
		// puts the name checks and the key lookups out of step.
		arrayList.put("IoHwAb_GaaGenInfos", arr);
	}

	/**
	 * Registers a function rather than an array: the declaration text is just the FUNC(void,
	 * IOHWAB_CODE) prefix, there is no struct text, and the CODE section pair places it in code
	 * memory. The count text -3 recurs on the other function and pointer items and on
	 * IoHwAb_GucPwrStNotifCnt, while IoHwAb_AdcNt uses -4.
	 */
	public void addIoHwAbDcm() {
		ArrayItem arr = null;

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CODE");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CODE");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");

		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Dcm, SourceGroup.General, "IoHwAb_Dcm",
				"FUNC(void, IOHWAB_CODE)", "", "", start_builder.toString(), stop_builder.toString(), "-3",
				"IOHWAB_USE_DCM_DIGOUT", "", 2);
		arr = arrayItem;
		arrayList.put("IoHwAb_Dcm", arr);
	}

	/**
	 * Same shape as IoHwAb_Dcm and gated by the same IOHWAB_USE_DCM_DIGOUT switch with an empty
	 * second list, so fillData keeps or hides the two entries together.
	 */
	public void addIoHwAbDcmRead() {
		ArrayItem arr = null;

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CODE");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CODE");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");

		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Dcm, SourceGroup.General, "IoHwAb_Dcm_Read",
				"FUNC(void, IOHWAB_CODE)", "", "", start_builder.toString(), stop_builder.toString(), "-3",
				"IOHWAB_USE_DCM_DIGOUT", "", 3);
		arr = arrayItem;
		arrayList.put("IoHwAb_Dcm_Read", arr);
	}

	/**
	 * Power-state function entry under HeaderGroup.PowerState, gated by IOHWAB_USE_POWER_STATE,
	 * whereas the counter and notification entries that follow depend on the asynchronous-mode
	 * switch instead.
	 */
	public void addIoHwAbPowerState() {
		ArrayItem arr = null;

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CODE");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CODE");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");

		ArrayItem arrayItem = new ArrayItem(HeaderGroup.PowerState, SourceGroup.General, "IoHwAb_PowerState",
				"FUNC(void, IOHWAB_CODE)", "", "", start_builder.toString(), stop_builder.toString(), "-3",
				"IOHWAB_USE_POWER_STATE", "", 4);
		arr = arrayItem;
		arrayList.put("IoHwAb_PowerState", arr);
	}

	/**
	 * A uint8 variable in the 8-bit cleared-variable section. It shares
	 * IOHWAB_USE_POWER_STATE_ASYNCH_MODE and an empty second list with IoHwAb_NotifyPowerState, so
	 * both are kept or hidden together.
	 */
	public void addIoHwAbPwrStNotifCnt() {
		ArrayItem arr = null;

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_8");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_8");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");

		ArrayItem arrayItem = new ArrayItem(HeaderGroup.PowerState, SourceGroup.General, "IoHwAb_GucPwrStNotifCnt",
				"VAR(uint8, IOHWAB_VAR)", "", "", start_builder.toString(), stop_builder.toString(),
				"-3", "IOHWAB_USE_POWER_STATE_ASYNCH_MODE", "", 5);
		arr = arrayItem;
		arrayList.put("IoHwAb_GucPwrStNotifCnt", arr);
	}

	/**
	 * Filed under HeaderGroup.Other although its source group is General, so
	 * getArraysByGroup(HeaderGroup.PowerState) does not return it while
	 * getArraysByGroup(SourceGroup.General) does.
	 */
	public void addIoHwAbNotifyPowerState() {
		ArrayItem arr = null;

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CODE");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CODE");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");

		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Other, SourceGroup.General, "IoHwAb_NotifyPowerState",
				"FUNC(void, IOHWAB_CODE)", "", "", start_builder.toString(), stop_builder.toString(), "-3",
				"IOHWAB_USE_POWER_STATE_ASYNCH_MODE", "", 6);
		arr = arrayItem;
		arrayList.put("IoHwAb_NotifyPowerState", arr);
	}

	/**
	 * Digital-direct items: a pin-direction buffer and a channel-index table, both counted by
	 * IOHWAB_DIGDIR_NUM_LGC and both resized by fillData.
	 */
	public void addDigitalDirect() {
		addIoHwAbGaaDigDirPinDir();
		addIoHwAbGaaDigDirChIdx();
	}

	/**
	 * Per-channel pin directions in the 8-bit cleared section. fillData sets its size to the
	 * number of IoHwAbDigitalDirectLogical entries when the digital-direct container and its list
	 * are present; otherwise the size stays as the constructor left it.
	 */
	public void addIoHwAbGaaDigDirPinDir() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_8");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_8");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalDirect, SourceGroup.DigitalDirect,
				"IoHwAb_GaaDigDirPinDir", "VAR(Port_PinDirectionType, IOHWAB_VAR)"
						+ "IoHwAb_GaaDigDirPinDir", "", "", start_builder.toString(),
				stop_builder.toString(), "IOHWAB_DIGDIR_NUM_LGC", "IOHWAB_USE_DIG_DIR",
				"", 2);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigDirPinDir", arr);
	}

	/**
	 * Const channel-index table matching the pin-direction buffer: same count macro, same switch
	 * and the same resize rule in fillData, so the two stay the same length for a given
	 * configuration.
	 */
	public void addIoHwAbGaaDigDirChIdx() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalDirect, SourceGroup.DigitalDirect,
				"IoHwAb_GaaDigDirChIdx", "CONST(IoHwAb_IndexType, IOHWAB_CONST)"
						+ "IoHwAb_GaaDigDirChIdx", "", "", start_builder.toString(),
				stop_builder.toString(), "IOHWAB_DIGDIR_NUM_LGC", "IOHWAB_USE_DIG_DIR",
				"", 3);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigDirChIdx", arr);
	}

	/**
	 * Analog-input-direct items: the per-channel info table and the ADC result buffer.
	 */
	public void addAnalogInputDirect() {
		addIoHwAbGaaAnaInDirInfos();
		addIoHwAbGaaAnaInDirAdcResults();
	}

	/**
	 * Registers the analog-input-direct info table, a const array of the struct built below, gated
	 * by IOHWAB_USE_ANA_IN_DIR and counted by IOHWAB_ANAINDIR_NUM_LGC.
	 */
	public void addIoHwAbGaaAnaInDirInfos() {
		ArrayItem arr = null;

		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_AnaInDirInfoPropertyType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Adc_GroupType ddAdcGroupType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucAdcGroupLength;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucAdcHwUnitId;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucAdcHwUnitNum;");
		type_builder.newLine();
		// The last member is wrapped in a preprocessor guard, so the emitted struct has four or
		// five members depending on IOHWAB_USE_ANA_IN, although this item itself is gated on
		// IOHWAB_USE_ANA_IN_DIR; positional initializers for the table must match whichever layout
		// the build selects.
		type_builder.append("#if (IOHWAB_USE_ANA_IN == STD_ON)");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucAdcAllGroupId;");
		type_builder.newLine();
		type_builder.append("#endif /* (IOHWAB_USE_ANA_IN == STD_ON) */");
		type_builder.newLine();
		type_builder.append("}IoHwAb_AnaInDirInfoPropertyType;");

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");

		// Every struct-typed const table in this class goes to SourceGroup.GlobalData, while
		// runtime buffers stay in their area's own source group, as IoHwAb_GaaAnaInDirAdcResults
		// does below.
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.AnalogInputDirect, SourceGroup.GlobalData,
				"IoHwAb_GaaAnaInDirInfos",
				" CONST(IoHwAb_AnaInDirInfoPropertyType, IOHWAB_CONST)" + "IoHwAb_GaaAnaInDirInfos", "",
				type_builder.toString(), start_builder.toString(), stop_builder.toString(),
				"IOHWAB_ANAINDIR_NUM_LGC", "IOHWAB_USE_ANA_IN_DIR", "", 4);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaAnaInDirInfos", arr);
	}

	/**
	 * Result buffer for direct analog input, counted by IOHWAB_ADCHWUNIT_MAX_NUM rather than by
	 * the logical channel count, and placed in the cleared section of unspecified size, which
	 * takes elements such as Adc_ValueGroupType.
	 */
	public void addIoHwAbGaaAnaInDirAdcResults() {
		ArrayItem arr = null;

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");

		ArrayItem arrayItem = new ArrayItem(HeaderGroup.AnalogInputDirect, SourceGroup.AnalogInputDirect,
				"IoHwAb_GaaAnaInDirAdcResults", "VAR(Adc_ValueGroupType, IOHWAB_VAR)"
						+ " IoHwAb_GaaAnaInDirAdcResults", "", "", start_builder.toString(),
				stop_builder.toString(), "IOHWAB_ADCHWUNIT_MAX_NUM", "IOHWAB_USE_ANA_IN_DIR",
				"", 5);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaAnaInDirAdcResults", arr);
	}

	/**
	 * Analog-input items: the notification function, the busy flags, two const info tables and two
	 * result buffers.
	 */
	public void addAnalogInput() {
		addIoHwAbAdcNt();
		addIoHwAbGblAnaInAdcIsBusy();
		addIoHwAbGaaAnaInInfos();
		addIoHwAbGaaAnaInAllGroupInfos();
		addIoHwAbGaaAnaInFiltResults();
		addIoHwAbGaaAnaInAdcResults();
	}

	/**
	 * Unlike the other function entries, the declaration text is a bare void with a trailing space
	 * and no FUNC macro, and the count text is -4; both are passed on unchanged.
	 */
	public void addIoHwAbAdcNt() {
		ArrayItem arr = null;

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CODE");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CODE");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.AnalogInput, SourceGroup.AnalogInput,
				"IoHwAb_AdcNt", "void ", "", "", start_builder.toString(), stop_builder.toString(),
				"-4", "IOHWAB_USE_ANA_IN", "", 6);
		arr = arrayItem;
		arrayList.put("IoHwAb_AdcNt", arr);
	}

	/**
	 * Busy flags counted by IOHWAB_ADCHWUNIT_MAX_NUM. The first switch argument lists two names
	 * separated by a space; fillData splits such lists on spaces and keeps the item when either
	 * name passes its check, so the flags survive with only one of the two analog-input switches
	 * on.
	 */
	public void addIoHwAbGblAnaInAdcIsBusy() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_8");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_8");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.AnalogInput, SourceGroup.AnalogInput,
				"IoHwAb_GblAnaInAdcIsBusy", "VAR(boolean, IOHWAB_VAR)"
						+ "IoHwAb_GblAnaInAdcIsBusy", "", "", start_builder.toString(),
				stop_builder.toString(), "IOHWAB_ADCHWUNIT_MAX_NUM",
				"IOHWAB_USE_ANA_IN IOHWAB_USE_ANA_IN_DIR", "", 7);
		arr = arrayItem;
		arrayList.put("IoHwAb_GblAnaInAdcIsBusy", arr);
	}

	/**
	 * Registers the analog-input info table, a const array of the seven-member struct built below,
	 * one entry per IOHWAB_ANAIN_NUM_LGC and gated by IOHWAB_USE_ANA_IN.
	 */
	public void addIoHwAbGaaAnaInInfos() {
		ArrayItem arr = null;

		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_AnaInInfoPropertyType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucAdcGroupId;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucAdcHwUnitId;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucAdcHwUnitNum;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Adc_GroupType ddAdcGroupType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucIndexInResultBuffer;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint16 usDefVal;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucFiltCst;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_AnaInInfoPropertyType;");
		type_builder.newLine();

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.AnalogInput, SourceGroup.GlobalData,
				"IoHwAb_GaaAnaInInfos", "CONST(IoHwAb_AnaInInfoPropertyType, IOHWAB_CONST)" + " IoHwAb_GaaAnaInInfos", "", type_builder.toString(),
				start_builder.toString(), stop_builder.toString(), "IOHWAB_ANAIN_NUM_LGC", "IOHWAB_USE_ANA_IN",
				"", 8);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaAnaInInfos", arr);
	}

	/**
	 * The count macro IOHWAB_ANAIN_NUM_ADC_ALLGROUP also bounds the first dimension of
	 * usAllChBuffer in IoHwAb_AnaInAdcResultBufferType, so both texts depend on the same generated
	 * macro.
	 */
	public void addIoHwAbGaaAnaInAllGroupInfos() {
		ArrayItem arr = null;

		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_AnaInAllGroupInfoPropertyType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Adc_GroupType ddAdcAllGroupType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucAdcHwUnitId;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucAdcHwUnitNum;  ");
		type_builder.newLine();
		type_builder.append("}IoHwAb_AnaInAllGroupInfoPropertyType;");
		type_builder.newLine();

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.AnalogInput, SourceGroup.GlobalData,
				"IoHwAb_GaaAnaInAllGroupInfos",
				"CONST(IoHwAb_AnaInAllGroupInfoPropertyType, IOHWAB_CONST)" + " IoHwAb_GaaAnaInAllGroupInfos",
				"", type_builder.toString(), start_builder.toString(),
				stop_builder.toString(), "IOHWAB_ANAIN_NUM_ADC_ALLGROUP", "IOHWAB_USE_ANA_IN",
				"", 9);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaAnaInAllGroupInfos", arr);
	}

	/**
	 * Result buffer with an enable flag and two 16-bit results per entry. It shares
	 * IOHWAB_ANAIN_NUM_LGC, IOHWAB_USE_ANA_IN and an empty second list with IoHwAb_GaaAnaInInfos,
	 * so both arrays have the same length and appear together.
	 */
	public void addIoHwAbGaaAnaInFiltResults() {
		ArrayItem arr = null;

		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_AnaInResultBufferType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("boolean blEnable;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint16 usRawResult;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint16 usFiltResult;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_AnaInResultBufferType;");
		type_builder.newLine();

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.AnalogInput, SourceGroup.AnalogInput,
				"IoHwAb_GaaAnaInFiltResults", "VAR(IoHwAb_AnaInResultBufferType, IOHWAB_VAR)"
						+ " IoHwAb_GaaAnaInFiltResults", "", type_builder.toString(),
				start_builder.toString(), stop_builder.toString(), "IOHWAB_ANAIN_NUM_LGC",
				"IOHWAB_USE_ANA_IN", "", 10);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaAnaInFiltResults", arr);
	}

	/**
	 * The declaration names one variable of the struct built below, and the count text is -2
	 * instead of a macro name.
	 */
	public void addIoHwAbGaaAnaInAdcResults() {
		ArrayItem arr = null;

		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_AnaInAdcResultBufferType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		// The first member is sized by IOHWAB_ADCHWUNIT_MAX_NUM. The second is two-dimensional and
		// written over two lines with the second index indented further. C reads the two lines as
		// one declarator: IOHWAB_ANAIN_NUM_ADC_ALLGROUP rows of IOHWAB_ANAIN_NUM_MAX_CHS_IN_UNIT
		// values.
		type_builder.append("Adc_ValueGroupType usOneChBuffer[IOHWAB_ADCHWUNIT_MAX_NUM];");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Adc_ValueGroupType usAllChBuffer[IOHWAB_ANAIN_NUM_ADC_ALLGROUP]");
		type_builder.newLine();
		type_builder.append("    ");
		type_builder.append("[IOHWAB_ANAIN_NUM_MAX_CHS_IN_UNIT];");
		type_builder.newLine();
		type_builder.append("}IoHwAb_AnaInAdcResultBufferType;");
		type_builder.newLine();

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.AnalogInput, SourceGroup.AnalogInput,
				"IoHwAb_GaaAnaInAdcResults",
				"VAR(IoHwAb_AnaInAdcResultBufferType, IOHWAB_VAR)" + " IoHwAb_GaaAnaInAdcResults", "",
				type_builder.toString(), start_builder.toString(), stop_builder.toString(),
				"-2", "IOHWAB_USE_ANA_IN", "", 11);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaAnaInAdcResults", arr);
	}

	/**
	 * Digital-input items: the raw and filter buffers, two const info tables and one notification
	 * function.
	 */
	public void addDigitalInput() {
		addIoHwAbGaaDigInRawBuffer();
		addIoHwAbGaaDigInInfos();
		addIoHwAbGaaDigInMC33972Infos();
		addIoHwAbGaaDigInFiltBuffer();
		addDigInMC33972Nt();
	}

	/**
	 * Function entry gated by IOHWAB_MC33972_EXTINT and filed under HeaderGroup.Other, so a header
	 * query for DigitalInput does not return it.
	 */
	public void addDigInMC33972Nt() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CODE");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CODE");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Other, SourceGroup.DigitalInput,
				"IoHwAb_DigInMC33972Nt", "FUNC(void, IOHWAB_CODE)", "", "", start_builder.toString(),
				stop_builder.toString(), "-3", "IOHWAB_MC33972_EXTINT", "", 60);
		arr = arrayItem;
		arrayList.put("IoHwAb_DigInMC33972Nt", arr);
	}

	/**
	 * Raw buffer whose size fillData replaces with the integer value of the macro looked up by the
	 * item's size name, when MacroArr holds that macro.
	 */
	public void addIoHwAbGaaDigInRawBuffer() {
		ArrayItem arr = null;
		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_DigInRawBufferType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucTempBuffer;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucRawBuffer;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_DigInRawBufferType;");
		type_builder.newLine();
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalInput, SourceGroup.DigitalInput,
				"IoHwAb_GaaDigInRawBuffer", "VAR(IoHwAb_DigInRawBufferType, IOHWAB_VAR)"
						+ " IoHwAb_GaaDigInRawBuffer", "", type_builder.toString(), start_builder.toString(),
				stop_builder.toString(), "IOHWAB_NUM_DIGIN_RAW_BUFFER",
				"IOHWAB_USE_DIG_IN", "", 12);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigInRawBuffer", arr);
	}

	/**
	 * Const info table with two members per entry, counted by IOHWAB_NUM_DIGIN_LGC like the filter
	 * buffer registered after it.
	 */
	public void addIoHwAbGaaDigInInfos() {

		ArrayItem arr = null;
		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_DigInInfoPropertyType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("IoHwAb_IndexType ddRefChIdx;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucFiltConst;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_DigInInfoPropertyType;");
		type_builder.newLine();

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalInput,
				SourceGroup.GlobalData, "IoHwAb_GaaDigInInfos",
				"CONST(IoHwAb_DigInInfoPropertyType, IOHWAB_CONST)" + " IoHwAb_GaaDigInInfos", "", type_builder.toString(),
				start_builder.toString(), stop_builder.toString(), "IOHWAB_NUM_DIGIN_LGC",
				"IOHWAB_USE_DIG_IN", "", 13);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigInInfos", arr);
	}

	/**
	 * Const table gated by IOHWAB_USE_MC33972. The member lines below fix the order of the emitted
	 * struct, so any positional initializer for IoHwAb_GaaDigInMC33972Infos has to list its values
	 * in exactly this order.
	 */
	public void addIoHwAbGaaDigInMC33972Infos() {
		ArrayItem arr = null;
		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_DigInMC33972InfoPropertyType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Spi_ChannelType ddSpiChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Spi_SequenceType ddSpiSeqType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("boolean blManualCS;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Dio_ChannelType ddCSDioChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Icu_ChannelType ddIcuChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucSettings;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucWakeUpBitSP;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint16 usWakeUpBitSG;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucMetallicSP;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint16 usMetallicSG;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucWettingCurTimerSP;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint16 usWettingCurTimerSG;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucTriStateSP;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint16 usTriStateSG;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucSleep;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucUsedPinsSP;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint16 usUsedPinsSG;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_DigInMC33972InfoPropertyType;");
		type_builder.newLine();

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalInput,
				SourceGroup.GlobalData, "IoHwAb_GaaDigInMC33972Infos",
				"CONST(IoHwAb_DigInMC33972InfoPropertyType, IOHWAB_CONST)" + " IoHwAb_GaaDigInMC33972Infos", "",
				type_builder.toString(), start_builder.toString(),
				stop_builder.toString(), "IOHWAB_NUM_DIGIN_MC33972", "IOHWAB_USE_MC33972",
				"", 14);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigInMC33972Infos", arr);
	}

	/**
	 * One uint8 per logical digital input, so the 8-bit cleared section is used rather than the
	 * unspecified one.
	 */
	public void addIoHwAbGaaDigInFiltBuffer() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_8");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_8");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalInput, SourceGroup.DigitalInput,
				"IoHwAb_GaaDigInFiltBuffer",
				"VAR(uint8, IOHWAB_VAR)" + " IoHwAb_GaaDigInFiltBuffer", "", "",
				start_builder.toString(), stop_builder.toString(), "IOHWAB_NUM_DIGIN_LGC",
				"IOHWAB_USE_DIG_IN", "", 15);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigInFiltBuffer", arr);
	}

	/**
	 * Digital-output items: the result buffer, the per-type info tables and diagnosis buffers, the
	 * channel-index table and the default values.
	 */
	public void addDigitalOutput() {
		addIoHwAbGaaDigOutResultBuffer();
		addIoHwAbGaaDigOutL9826Infos();
		addIoHwAbGaaDigOutL99MC6Infos();
		addIoHwAbGaaDigOutL9826ResultBuffer();
		addIoHwAbGaaDigOutTLE7240SLInfos();
		addIoHwAbGaaDigOutTLE7240SLDiagBuffer();
		addIoHwAbGaaDigOutChIdx();
		addIoHwAbGaaDigOutDefVal();
	}

	/**
	 * Output result buffer with two uint8 members per entry, counted by
	 * IOHWAB_NUM_DIGOUT_RESULT_BUFFER and gated by IOHWAB_USE_DIG_OUT.
	 */
	public void addIoHwAbGaaDigOutResultBuffer() {
		ArrayItem arr = null;

		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_DigOutResultBufferType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucTempResult;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucResult;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_DigOutResultBufferType;");
		type_builder.newLine();

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalOutput, SourceGroup.DigitalOutput,
				"IoHwAb_GaaDigOutResultBuffer", "VAR(IoHwAb_DigOutResultBufferType, IOHWAB_VAR)"
						+ " IoHwAb_GaaDigOutResultBuffer", "", type_builder.toString(),
				start_builder.toString(), stop_builder.toString(), "IOHWAB_NUM_DIGOUT_RESULT_BUFFER",
				"IOHWAB_USE_DIG_OUT", "", 16);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigOutResultBuffer", arr);
	}

	/**
	 * Const info table gated by IOHWAB_USE_L9826. It shares its count macro, its switch and an
	 * empty second list with IoHwAb_GaaDigOutL9826ResultBuffer, so the two arrays have the same
	 * length and are kept or hidden together.
	 */
	public void addIoHwAbGaaDigOutL9826Infos() {
		ArrayItem arr = null;
		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_DigOutL9826InfoPropertyType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Spi_ChannelType ddSpiChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Spi_SequenceType ddSpiSeqType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("boolean blManualCS;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Dio_ChannelType ddCSDioChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Dio_ChannelType ddResetDioChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucDefVal;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_DigOutL9826InfoPropertyType;");
		type_builder.newLine();
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalOutput,
				SourceGroup.GlobalData, "IoHwAb_GaaDigOutL9826Infos",
				"CONST(IoHwAb_DigOutL9826InfoPropertyType, IOHWAB_CONST)"
						+ " IoHwAb_GaaDigOutL9826Infos",
				"", type_builder.toString(), start_builder.toString(),
				stop_builder.toString(), "IOHWAB_NUM_DIGOUT_L9826", "IOHWAB_USE_L9826",
				"", 17);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigOutL9826Infos", arr);
	}

	/**
	 * Const info table gated by IOHWAB_USE_L99MC6, whose struct includes a uint32 member; no
	 * buffer item is registered alongside it.
	 */
	public void addIoHwAbGaaDigOutL99MC6Infos() {
		ArrayItem arr = null;
		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_DigOutL99MC6InfoPropertyType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Spi_ChannelType ddSpiChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Spi_SequenceType ddSpiSeqType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("boolean blManualCS;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Dio_ChannelType ddCSDioChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint32 ulChargePumpControl;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucOverCurrentRecovery;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucDefVal;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_DigOutL99MC6InfoPropertyType;");
		type_builder.newLine();
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalOutput,
				SourceGroup.GlobalData, "IoHwAb_GaaDigOutL99MC6Infos",
				"CONST(IoHwAb_DigOutL99MC6InfoPropertyType, IOHWAB_CONST)" + " IoHwAb_GaaDigOutL99MC6Infos",
				"", type_builder.toString(), start_builder.toString(),
				stop_builder.toString(), "IOHWAB_NUM_DIGOUT_L99MC6",
				"IOHWAB_USE_L99MC6", "", 18);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigOutL99MC6Infos", arr);
	}

	/**
	 * Cleared buffer matching IoHwAb_GaaDigOutL9826Infos entry for entry, holding a boolean flag
	 * and two uint8 results.
	 */
	public void addIoHwAbGaaDigOutL9826ResultBuffer() {
		ArrayItem arr = null;
		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_DigOutL9826ResultBufferType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("boolean blStartDiag;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucDiagSCBResult;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucDiagSCGResult;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_DigOutL9826ResultBufferType;");
		type_builder.newLine();

		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");

		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalOutput,
				SourceGroup.DigitalOutput, "IoHwAb_GaaDigOutL9826ResultBuffer",
				"VAR(IoHwAb_DigOutL9826ResultBufferType, IOHWAB_VAR)" + " IoHwAb_GaaDigOutL9826ResultBuffer",
				"", type_builder.toString(), start_builder.toString(),
				stop_builder.toString(), "IOHWAB_NUM_DIGOUT_L9826",
				"IOHWAB_USE_L9826", "", 19);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigOutL9826ResultBuffer", arr);
	}

	/**
	 * Const info table gated by IOHWAB_USE_TLE7240SL with eight members, paired with the 16-bit
	 * buffer that follows by the same count macro and switch.
	 */
	public void addIoHwAbGaaDigOutTLE7240SLInfos() {
		ArrayItem arr = null;
		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_DigOutTLE7240SLInfoPropertyType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Spi_ChannelType ddSpiChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Spi_SequenceType ddSpiSeqType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("boolean blManualCS;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Dio_ChannelType ddCSDioChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("Dio_ChannelType ddResetDioChType;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucDiagnosis;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucDefVal;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucInputMode;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_DigOutTLE7240SLInfoPropertyType;");
		type_builder.newLine();
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalOutput,
				SourceGroup.GlobalData, "IoHwAb_GaaDigOutTLE7240SLInfos",
				"CONST(IoHwAb_DigOutTLE7240SLInfoPropertyType, IOHWAB_CONST)" + " IoHwAb_GaaDigOutTLE7240SLInfos",
				"", type_builder.toString(), start_builder.toString(),
				stop_builder.toString(), "IOHWAB_NUM_DIGOUT_TLE7240SL",
				"IOHWAB_USE_TLE7240SL", "", 20);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigOutTLE7240SLInfos", arr);
	}

	/**
	 * uint16 elements, so the 16-bit cleared section is used; the start and stop halves both name
	 * the 16-bit kind.
	 */
	public void addIoHwAbGaaDigOutTLE7240SLDiagBuffer() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_16");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_16");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalOutput,
				SourceGroup.DigitalOutput, "IoHwAb_GaaDigOutTLE7240SLDiagBuffer",
				"VAR(uint16, IOHWAB_VAR)"
				+ " IoHwAb_GaaDigOutTLE7240SLDiagBuffer", "", "",
				start_builder.toString(), stop_builder.toString(), "IOHWAB_NUM_DIGOUT_TLE7240SL",
				"IOHWAB_USE_TLE7240SL", "", 21);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigOutTLE7240SLDiagBuffer", arr);
	}

	/**
	 * Const channel-index table for the digital outputs, counted by IOHWAB_NUM_DIGOUT_MCU_LGC.
	 */
	public void addIoHwAbGaaDigOutChIdx() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalOutput,
				SourceGroup.DigitalOutput, "IoHwAb_GaaDigOutChIdx",
				"CONST(IoHwAb_IndexType, IOHWAB_CONST)"
				+ " IoHwAb_GaaDigOutChIdx", "", "",
				start_builder.toString(), stop_builder.toString(), "IOHWAB_NUM_DIGOUT_MCU_LGC",
				"IOHWAB_USE_DIG_OUT", "", 22);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigOutChIdx", arr);
	}

	/**
	 * Const default values in the 8-bit constant section, counted by IOHWAB_NUM_DIGOUT_MCU_BUFFER
	 * rather than the logical count used by the channel-index table, so the two arrays can differ
	 * in length.
	 */
	public void addIoHwAbGaaDigOutDefVal() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_8");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_8");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.DigitalOutput,
				SourceGroup.DigitalOutput, "IoHwAb_GaaDigOutDefVal",
				"CONST(uint8, IOHWAB_CONST)"
				+ " IoHwAb_GaaDigOutDefVal", "", "",
				start_builder.toString(), stop_builder.toString(), "IOHWAB_NUM_DIGOUT_MCU_BUFFER",
				"IOHWAB_USE_DIG_OUT", "", 23);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaDigOutDefVal", arr);
	}

	/**
	 * Input-supply items: the const info table and the control variable, both counted by
	 * IOHWAB_NUM_ISUPPLY and gated by IOHWAB_USE_IN_SUP_SWT.
	 */
	public void addInputSupply() {
		addIoHwAbGaaInputSupplyInfos();
		addIoHwAbGblInputSupplySwControl();
	}

	/**
	 * Const table with three members per input-supply entry, placed in the global-data source
	 * group like the other struct tables.
	 */
	public void addIoHwAbGaaInputSupplyInfos() {
		ArrayItem arr = null;
		StringConcatenation type_builder = new StringConcatenation();
		type_builder.append("struct STag_IoHwAb_InputSupplyInfoPropertyType");
		type_builder.newLine();
		type_builder.append("{");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("IoHwAb_IndexType ddRefChIdx;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("boolean blUseInApp;");
		type_builder.newLine();
		type_builder.append("  ");
		type_builder.append("uint8 ucInitMode;");
		type_builder.newLine();
		type_builder.append("}IoHwAb_InputSupplyInfoPropertyType;");
		type_builder.newLine();
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.InputSupply,
				SourceGroup.GlobalData, "IoHwAb_GaaInputSupplyInfos",
				"CONST(IoHwAb_InputSupplyInfoPropertyType, IOHWAB_CONST)" + " IoHwAb_GaaInputSupplyInfos",
				"", type_builder.toString(), start_builder.toString(),
				stop_builder.toString(), "IOHWAB_NUM_ISUPPLY",
				"IOHWAB_USE_IN_SUP_SWT", "", 24);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaInputSupplyInfos", arr);
	}

	/**
	 * One uint8 per input-supply entry, so the 8-bit cleared section is used.
	 */
	public void addIoHwAbGblInputSupplySwControl() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_VAR_CLEARED_8");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_VAR_CLEARED_8");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.InputSupply,
				SourceGroup.InputSupply, "IoHwAb_GblInputSupplySwControl",
				"VAR(uint8, IOHWAB_VAR)"
				+ "IoHwAb_GblInputSupplySwControl", "", "",
				start_builder.toString(), stop_builder.toString(), "IOHWAB_NUM_ISUPPLY",
				"IOHWAB_USE_IN_SUP_SWT", "", 25);
		arr = arrayItem;
		arrayList.put("IoHwAb_GblInputSupplySwControl", arr);
	}

	/**
	 * Voltage-monitoring items: a uint8 mask table and two uint16 tables, all with the same count
	 * expression and switch.
	 */
	public void addBatteryMornitoring() {
		addIoHwAbGaaVolMonMask();
		addIoHwAbGaaVolMonIncr();
		addIoHwAbGaaVolMonDecr();
	}

	/**
	 * The count IOHWAB_NUM_VOLMON_LEVEL + 1U is passed as text, so the C compiler adds the extra
	 * element when the macro expands; with 4 levels each of the three tables has 5 entries.
	 */
	public void addIoHwAbGaaVolMonMask() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_8");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_8");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.VoltageMonitoring,
				SourceGroup.VoltageMonitoring, "IoHwAb_GaaVolMonMask",
				"CONST(uint8, IOHWAB_CONST)"
				+ "IoHwAb_GaaVolMonMask", "", "",
				start_builder.toString(), stop_builder.toString(), "IOHWAB_NUM_VOLMON_LEVEL + 1U",
				"IOHWAB_USE_VOL_MON", "", 26);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaVolMonMask", arr);
	}

	/**
	 * uint16 elements, so the 16-bit constant section is used; the count expression and switch are
	 * the same as for the mask and decrement tables.
	 */
	public void addIoHwAbGaaVolMonIncr() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_16");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_16");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.VoltageMonitoring,
				SourceGroup.VoltageMonitoring, "IoHwAb_GaaVolMonIncr",
				"CONST(uint16, IOHWAB_CONST)"
				+ "IoHwAb_GaaVolMonIncr", "", "",
				start_builder.toString(), stop_builder.toString(), "IOHWAB_NUM_VOLMON_LEVEL + 1U",
				"IOHWAB_USE_VOL_MON", "", 27);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaVolMonIncr", arr);
	}

	public void addIoHwAbGaaVolMonDecr() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_16");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_16");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.VoltageMonitoring,
				SourceGroup.VoltageMonitoring, "IoHwAb_GaaVolMonDecr",
				"CONST(uint16, IOHWAB_CONST)"
				+ "IoHwAb_GaaVolMonDecr", "", "",
				start_builder.toString(), stop_builder.toString(), "IOHWAB_NUM_VOLMON_LEVEL + 1U",
				"IOHWAB_USE_VOL_MON", "", 28);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaVolMonDecr", arr);
	}

	/**
	 * Registers the ICU channel table, the notification function and 17 function-pointer items;
	 * when an ICU module configuration is passed, fillData prefixes all 17 pointer names with the
	 * ICU vendor infix.
	 */
	public void addIcu() {
		addIoHwAbGaaIcuChIdx();
		addIoHwAbIcuNt();
		addIcuSetActivationCondition();
		addIcuDisableNotification();
		addIcuEnableNotification();
		addIcuGetInputState();
		addIcuStartTimestamp();
		addIcuStopTimestamp();
		addIcuGetTimestampIndex();
		addIcuResetEdgeCount();
		addIcuEnableEdgeCount();
		addIcuDisableEdgeCount();
		addIcuGetEdgeNumbers();
		addIcuEnableEdgeDetection();
		addIcuDisableEdgeDetection();
		addIcuStartSignalMeasurement();
		addIcuStopSignalMeasurement();
		addIcuGetTimeElapsed();
		addIcuGetDutyCycleValues();
	}

	/**
	 * Const ICU channel table counted by IOHWAB_ICU_NUM_LGC; it is not in fillData's rename list,
	 * so its name never changes.
	 */
	public void addIoHwAbGaaIcuChIdx() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu,
				"IoHwAb_GaaIcuChIdx", "CONST(Icu_ChannelType, IOHWAB_CONST)" + "IoHwAb_GaaIcuChIdx", "",
				"", start_builder.toString(), stop_builder.toString(),
				"IOHWAB_ICU_NUM_LGC", "IOHWAB_USE_ICU", "", 29);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaIcuChIdx", arr);
	}

	/**
	 * Notification function gated by IOHWAB_USE_ICU and filed under HeaderGroup.Other; like the
	 * channel table, fillData does not rename it.
	 */
	public void addIoHwAbIcuNt() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CODE");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CODE");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Other, SourceGroup.Icu,
				"IoHwAb_IcuNt", "FUNC(void, IOHWAB_CODE)", "", "", start_builder.toString(),
				stop_builder.toString(), "-3", "IOHWAB_USE_ICU", "", 29);
		arr = arrayItem;
		arrayList.put("IoHwAb_IcuNt", arr);
	}

	/**
	 * Function-pointer items leave start and stop empty, so they get no MemMap pair. They put the
	 * P2FUNC typedef where struct items put struct text, and their third string is a C comment
	 * naming the API. The declaration pairs the typedef name with the pointer variable. This one's
	 * second switch list is empty, so IOHWAB_USE_ICU alone gates it.
	 */
	public void addIcuSetActivationCondition() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu,
				"IcuSetActivationCondition", "Icu_SetActivationConditionFuncPtr IoHwAb_GpIcuSetActivationCondition",
				"/* Icu_SetActivationCondition */",
				"P2FUNC(void, IOHWAB_CODE, Icu_SetActivationConditionFuncPtr)(Icu_ChannelType, Icu_ActivationType);",
				"", "", "-3", "IOHWAB_USE_ICU", "", 30);
		arr = arrayItem;
		arrayList.put("IcuSetActivationCondition", arr);

	}

	/**
	 * The second switch list names both the edge-detect and the timestamp API switches; after the
	 * split on the space the item is kept when either name passes, so the pointer remains with
	 * only one of those APIs enabled.
	 */
	public void addIcuDisableNotification() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuDisableNotification",
				"Icu_DisableNotificationFuncPtr IoHwAb_GpIcuDisableNotification",
				"/* Icu_DisableNotificationFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_DisableNotificationFuncPtr)(Icu_ChannelType);", "",
				"", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_EDGE_DETECT_API IOHWAB_ICU_TIMESTAMP_API",
				31);
		arr = arrayItem;
		arrayList.put("IcuDisableNotification", arr);

	}

	/**
	 * Same switches as IcuDisableNotification, so the enable and disable pointers are always kept
	 * or hidden together.
	 */
	public void addIcuEnableNotification() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuEnableNotification",
				"Icu_EnableNotificationFuncPtr IoHwAb_GpIcuEnableNotification",
				"/* Icu_EnableNotificationFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_EnableNotificationFuncPtr)(Icu_ChannelType);", "",
				"", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_EDGE_DETECT_API IOHWAB_ICU_TIMESTAMP_API",
				32);
		arr = arrayItem;
		arrayList.put("IcuEnableNotification", arr);

	}

	/**
	 * Defined here but called after IcuStopTimestamp in addIcu; the order of add calls does not
	 * matter because entries are keyed by name. IOHWAB_ICU_TIMESTAMP_API gates it as well.
	 */
	public void addIcuGetTimestampIndex() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuGetTimestampIndex",
				"Icu_GetTimestampIndexFuncPtr IoHwAb_GpIcuGetTimestampIndex",
				"/* Icu_GetTimestampIndexFuncPtr */",
				"P2FUNC(Icu_IndexType, IOHWAB_CODE, Icu_GetTimestampIndexFuncPtr)(Icu_ChannelType);",
				"", "", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_TIMESTAMP_API", 36);
		arr = arrayItem;
		arrayList.put("IcuGetTimestampIndex", arr);

	}

	/**
	 * The pointer type takes the channel, a value pointer and two uint16 values. The text is
	 * emitted exactly as written, so in C its parameter list has to be compatible with the
	 * function assigned to the pointer.
	 */
	public void addIcuStartTimestamp() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuStartTimestamp",
				"Icu_StartTimestampFuncPtr IoHwAb_GpIcuStartTimestamp",
				"/* Icu_StartTimestampFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_StartTimestampFuncPtr)(Icu_ChannelType, Icu_ValueType*, uint16, uint16);",
				"", "", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_TIMESTAMP_API", 34);
		arr = arrayItem;
		arrayList.put("IcuStartTimestamp", arr);

	}

	public void addIcuStopTimestamp() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuStopTimestamp",
				"Icu_StopTimestampFuncPtr IoHwAb_GpIcuStopTimestamp",
				"/* Icu_StopTimestampFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_StopTimestampFuncPtr)(Icu_ChannelType);", "", "",
				"-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_TIMESTAMP_API", 35);
		arr = arrayItem;
		arrayList.put("IcuStopTimestamp", arr);

	}

	/**
	 * Gated by IOHWAB_ICU_GET_INPUT_STATE_API; its pointer type returns Icu_InputStateType instead
	 * of void.
	 */
	public void addIcuGetInputState() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuGetInputState",
				"Icu_GetInputStateFuncPtr IoHwAb_GpIcuGetInputState",
				"/* Icu_GetInputStateFuncPtr */",
				"P2FUNC(Icu_InputStateType, IOHWAB_CODE, Icu_GetInputStateFuncPtr)(Icu_ChannelType);",
				"", "", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_GET_INPUT_STATE_API", 33);
		arr = arrayItem;
		arrayList.put("IcuGetInputState", arr);

	}

	/**
	 * The three edge-count pointers share IOHWAB_ICU_EDGE_COUNT_API with IcuGetEdgeNumbers, so
	 * those four entries are kept or hidden together.
	 */
	public void addIcuResetEdgeCount() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuResetEdgeCount",
				"Icu_ResetEdgeCountFuncPtr IoHwAb_GpIcuResetEdgeCount",
				"/* Icu_ResetEdgeCountFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_ResetEdgeCountFuncPtr)(Icu_ChannelType);", "", "",
				"-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_EDGE_COUNT_API", 37);
		arr = arrayItem;
		arrayList.put("IcuResetEdgeCount", arr);

	}

	public void addIcuEnableEdgeCount() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuEnableEdgeCount",
				"Icu_EnableEdgeCountFuncPtr IoHwAb_GpIcuEnableEdgeCount",
				"/* Icu_EnableEdgeCountFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_EnableEdgeCountFuncPtr)(Icu_ChannelType);", "", "",
				"-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_EDGE_COUNT_API", 38);
		arr = arrayItem;
		arrayList.put("IcuEnableEdgeCount", arr);

	}

	public void addIcuDisableEdgeCount() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuDisableEdgeCount",
				"Icu_DisableEdgeCountFuncPtr IoHwAb_GpIcuDisableEdgeCount",
				"/* Icu_DisableEdgeCountFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_DisableEdgeCountFuncPtr)(Icu_ChannelType);", "", "",
				"-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_EDGE_COUNT_API", 39);
		arr = arrayItem;
		arrayList.put("IcuDisableEdgeCount", arr);

	}

	public void addIcuGetEdgeNumbers() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu,
				"IcuGetEdgeNumbers", "Icu_GetEdgeNumbersFuncPtr IoHwAb_GpIcuGetEdgeNumbers",
				"/* Icu_GetEdgeNumbersFuncPtr */",
				"P2FUNC(Icu_EdgeNumberType, IOHWAB_CODE, Icu_GetEdgeNumbersFuncPtr)(Icu_ChannelType);",
				"", "", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_EDGE_COUNT_API", 40);
		arr = arrayItem;
		arrayList.put("IcuGetEdgeNumbers", arr);

	}

	/**
	 * The edge-detection pointers are gated by IOHWAB_ICU_EDGE_DETECT_API, the same switch that
	 * appears in the notification pointers' list.
	 */
	public void addIcuEnableEdgeDetection() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuEnableEdgeDetection",
				"Icu_EnableEdgeDetectionFuncPtr IoHwAb_GpIcuEnableEdgeDetection",
				"/* Icu_EnableEdgeDetectionFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_EnableEdgeDetectionFuncPtr)(Icu_ChannelType);", "",
				"", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_EDGE_DETECT_API", 41);
		arr = arrayItem;
		arrayList.put("IcuEnableEdgeDetection", arr);

	}

	public void addIcuDisableEdgeDetection() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu, "IcuDisableEdgeDetection",
				"Icu_DisableEdgeDetectionFuncPtr IoHwAb_GpIcuDisableEdgeDetection",
				"/* Icu_DisableEdgeDetectionFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_DisableEdgeDetectionFuncPtr)(Icu_ChannelType);",
				"", "", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_EDGE_DETECT_API", 42);
		arr = arrayItem;
		arrayList.put("IcuDisableEdgeDetection", arr);

	}

	/**
	 * The start and stop signal-measurement pointers share IOHWAB_ICU_SIGNAL_MEASUREMENT_API.
	 */
	public void addIcuStartSignalMeasurement() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu,
				"IcuStartSignalMeasurement", "Icu_StartSignalMeasurementFuncPtr IoHwAb_GpIcuStartSignalMeasurement",
				"/* Icu_StartSignalMeasurementFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_StartSignalMeasurementFuncPtr)(Icu_ChannelType);",
				"", "", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_SIGNAL_MEASUREMENT_API", 43);
		arr = arrayItem;
		arrayList.put("IcuStartSignalMeasurement", arr);

	}

	public void addIcuStopSignalMeasurement() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu,
				"IcuStopSignalMeasurement", "Icu_StopSignalMeasurementFuncPtr IoHwAb_GpIcuStopSignalMeasurement",
				"/* Icu_StopSignalMeasurementFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_StopSignalMeasurementFuncPtr)(Icu_ChannelType);", "",
				"", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_SIGNAL_MEASUREMENT_API", 44);
		arr = arrayItem;
		arrayList.put("IcuStopSignalMeasurement", arr);

	}

	public void addIcuGetTimeElapsed() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu,
				"IcuGetTimeElapsed", "Icu_GetTimeElapsedFuncPtr IoHwAb_GpIcuGetTimeElapsed",
				"/* Icu_GetTimeElapsedFuncPtr */",
				"P2FUNC(Icu_ValueType, IOHWAB_CODE, Icu_GetTimeElapsedFuncPtr)(Icu_ChannelType);",
				"", "", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_GET_TIME_ELAPSED_API", 45);
		arr = arrayItem;
		arrayList.put("IcuGetTimeElapsed", arr);

	}

	/**
	 * Last of the 17 ICU pointer items; its pointer type passes results through an
	 * Icu_DutyCycleType pointer and returns void.
	 */
	public void addIcuGetDutyCycleValues() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Icu, SourceGroup.Icu,
				"IcuGetDutyCycleValues", "Icu_GetDutyCycleValuesFuncPtr IoHwAb_GpIcuGetDutyCycleValues",
				"/* Icu_GetDutyCycleValuesFuncPtr */",
				"P2FUNC(void, IOHWAB_CODE, Icu_GetDutyCycleValuesFuncPtr)(Icu_ChannelType, Icu_DutyCycleType*);",
				"", "", "-3", "IOHWAB_USE_ICU", "IOHWAB_ICU_GET_DUTY_CYCLE_VALUES_API",
				46);
		arr = arrayItem;
		arrayList.put("IcuGetDutyCycleValues", arr);

	}

	/**
	 * GPT items: the notification function, the channel table and six function-pointer items;
	 * fillData renames only ICU and PWM pointers, so these keep names such as GptStartTimer.
	 */
	public void addGpt() {
		addIoHwAbGptNt();
		addIoHwAbGaaGptChIdx();
		addGptStartTimer();
		addGptStopTimer();
		addGptGetTimeElapsed();
		addGptGetTimeRemaining();
		addGptDisableNotification();
		addGptEnableNotification();
	}

	public void addIoHwAbGptNt() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CODE");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CODE");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Other, SourceGroup.Gpt,
				"IoHwAb_GptNt", "FUNC(void, IOHWAB_CODE)", "", "", start_builder.toString(),
				stop_builder.toString(), "-3", "IOHWAB_USE_GPT", "", 60);
		arr = arrayItem;
		arrayList.put("IoHwAb_GptNt", arr);
	}

	/**
	 * Const GPT channel table counted by IOHWAB_GPT_NUM_LGC and gated by IOHWAB_USE_GPT.
	 */
	public void addIoHwAbGaaGptChIdx() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Gpt, SourceGroup.Gpt,
				"IoHwAb_GaaGptChIdx", "CONST(Gpt_ChannelType, IOHWAB_CONST)" + " IoHwAb_GaaGptChIdx", "",
				"", start_builder.toString(), stop_builder.toString(),
				"IOHWAB_GPT_NUM_LGC", "IOHWAB_USE_GPT", "", 61);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaGptChIdx", arr);
	}

	/**
	 * The start and stop pointers have an empty second switch list, so IOHWAB_USE_GPT alone gates
	 * them, while the other four GPT pointers also carry an API switch.
	 */
	public void addGptStartTimer() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Gpt, SourceGroup.Gpt, "GptStartTimer",
				"Gpt_StartTimerFuncPtr IoHwAb_GpGptStartTimer", "/* Gpt_StartTimer */",
				"P2FUNC(void, IOHWAB_CODE, Gpt_StartTimerFuncPtr)(Gpt_ChannelType, Gpt_ValueType);",
				"", "", "-3", "IOHWAB_USE_GPT", "", 62);
		arr = arrayItem;
		arrayList.put("GptStartTimer", arr);
	}

	public void addGptStopTimer() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Gpt, SourceGroup.Gpt, "GptStopTimer",
				"Gpt_StopTimerFuncPtr IoHwAb_GpGptStopTimer", "/* Gpt_StopTimer */",
				"P2FUNC(void, IOHWAB_CODE, Gpt_StopTimerFuncPtr)(Gpt_ChannelType);", "", "", "-3",
				"IOHWAB_USE_GPT", "", 63);
		arr = arrayItem;
		arrayList.put("GptStopTimer", arr);
	}

	public void addGptGetTimeElapsed() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Gpt, SourceGroup.Gpt, "GptGetTimeElapsed",
				"Gpt_GetTimeElapsedFuncPtr IoHwAb_GpGptGetTimeElapsed", "/* Gpt_GetTimeElapsed */",
				"P2FUNC(Gpt_ValueType, IOHWAB_CODE, Gpt_GetTimeElapsedFuncPtr)(Gpt_ChannelType);",
				"", "", "-3", "IOHWAB_USE_GPT", "IOHWAB_GPT_TIME_ELAPSED_API", 64);
		arr = arrayItem;
		arrayList.put("GptGetTimeElapsed", arr);
	}

	public void addGptGetTimeRemaining() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Gpt, SourceGroup.Gpt, "GptGetTimeRemaining",
				"Gpt_GetTimeRemainingFuncPtr IoHwAb_GpGptGetTimeRemaining", "/* Gpt_GetTimeRemaining */",
				" P2FUNC(Gpt_ValueType, IOHWAB_CODE, Gpt_GetTimeRemainingFuncPtr)(Gpt_ChannelType);",
				"", "", "-3", "IOHWAB_USE_GPT", "IOHWAB_GPT_TIME_REMAINING_API", 65);
		arr = arrayItem;
		arrayList.put("GptGetTimeRemaining", arr);
	}

	/**
	 * The enable and disable notification pointers share
	 * IOHWAB_GPT_ENABLE_DISABLE_NOTIFICATION_API and so are kept or hidden together.
	 */
	public void addGptDisableNotification() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Gpt, SourceGroup.Gpt,
				"GptDisableNotification", "Gpt_DisableNotificationFuncPtr IoHwAb_GpGptDisableNotification",
				"/* Gpt_DisableNotification */",
				"P2FUNC(void, IOHWAB_CODE, Gpt_DisableNotificationFuncPtr)(Gpt_ChannelType);", "",
				"", "-3", "IOHWAB_USE_GPT", "IOHWAB_GPT_ENABLE_DISABLE_NOTIFICATION_API",
				66);
		arr = arrayItem;
		arrayList.put("GptDisableNotification", arr);
	}

	public void addGptEnableNotification() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Gpt, SourceGroup.Gpt,
				"GptEnableNotification", "Gpt_EnableNotificationFuncPtr IoHwAb_GpGptEnableNotification",
				"/* Gpt_EnableNotification */",
				"P2FUNC(void, IOHWAB_CODE, Gpt_EnableNotificationFuncPtr)(Gpt_ChannelType);", "",
				"", "-3", "IOHWAB_USE_GPT", "IOHWAB_GPT_ENABLE_DISABLE_NOTIFICATION_API",
				67);
		arr = arrayItem;
		arrayList.put("GptEnableNotification", arr);
	}

	/**
	 * PWM items: notification function, channel table and six function-pointer items. When a PWM
	 * module configuration is given, fillData renames each of the six with the PWM vendor infix.
	 */
	public void addPwm() {
		addIoHwAbPwmNt();
		addIoHwAbGaaPwmChIdx();
		addPwmSetDutyCycle();
		addPwmSetPeriodAndDuty();
		addPwmSetOutputToIdle();
		addPwmGetOutputState();
		addPwmDisableNotification();
		addPwmEnableNotification();
	}

	public void addIoHwAbPwmNt() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CODE");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CODE");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Other, SourceGroup.Pwm,
				"IoHwAb_PwmNt", "FUNC(void, IOHWAB_CODE)", "", "", start_builder.toString(),
				stop_builder.toString(), "-3", "IOHWAB_USE_PWM", "", 70);
		arr = arrayItem;
		arrayList.put("IoHwAb_PwmNt", arr);
	}

	/**
	 * Const PWM channel table counted by IOHWAB_PWM_NUM_LGC; it is not in fillData's PWM rename
	 * list.
	 */
	public void addIoHwAbGaaPwmChIdx() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Pwm, SourceGroup.Pwm,
				"IoHwAb_GaaPwmChIdx", "CONST(Pwm_ChannelType, IOHWAB_CONST)" + " IoHwAb_GaaPwmChIdx", "",
				"", start_builder.toString(), stop_builder.toString(),
				"IOHWAB_PWM_NUM_LGC", "IOHWAB_USE_PWM", "", 71);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaPwmChIdx", arr);
	}

	public void addPwmSetDutyCycle() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Pwm, SourceGroup.Pwm, "PwmSetDutyCycle",
				"Pwm_SetDutyCycleFuncPtr IoHwAb_GpPwmSetDutyCycle", "/* Pwm_SetDutyCycle */",
				"P2FUNC(void, IOHWAB_CODE, Pwm_SetDutyCycleFuncPtr)(Pwm_ChannelType, uint16);",
				"", "", "-3", "IOHWAB_USE_PWM", "IOHWAB_PWM_SET_DUTY_CYCLE_API", 72);
		arr = arrayItem;
		arrayList.put("PwmSetDutyCycle", arr);
	}

	/**
	 * The pointer type takes the channel, a period and a 16-bit duty value;
	 * IOHWAB_PWM_SET_PERIOD_AND_DUTY_API gates it as well.
	 */
	public void addPwmSetPeriodAndDuty() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Pwm, SourceGroup.Pwm, "PwmSetPeriodAndDuty",
				"Pwm_SetPeriodAndDutyFuncPtr IoHwAb_GpPwmSetPeriodAndDuty", "/* Pwm_SetPeriodAndDuty */",
				" P2FUNC(void, IOHWAB_CODE, Pwm_SetPeriodAndDutyFuncPtr)(Pwm_ChannelType, Pwm_PeriodType, uint16);",
				"", "", "-3", "IOHWAB_USE_PWM", "IOHWAB_PWM_SET_PERIOD_AND_DUTY_API", 73);
		arr = arrayItem;
		arrayList.put("PwmSetPeriodAndDuty", arr);
	}

	public void addPwmSetOutputToIdle() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Pwm, SourceGroup.Pwm, "PwmSetOutputToIdle",
				"Pwm_SetOutputToIdleFuncPtr IoHwAb_GpPwmSetOutputToIdle",
				"/* Pwm_SetOutputToIdle */",
				"P2FUNC(void, IOHWAB_CODE, Pwm_SetOutputToIdleFuncPtr)(Pwm_ChannelType);", "", "",
				"-3", "IOHWAB_USE_PWM", "IOHWAB_PWM_SET_OUTPUT_TO_IDLE_API", 74);
		arr = arrayItem;
		arrayList.put("PwmSetOutputToIdle", arr);
	}

	public void addPwmGetOutputState() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Pwm, SourceGroup.Pwm, "PwmGetOutputState",
				"Pwm_GetOutputStateFuncPtr IoHwAb_GpPwmGetOutputState", "/* Pwm_GetOutputState */",
				"P2FUNC(Pwm_OutputStateType, IOHWAB_CODE, Pwm_GetOutputStateFuncPtr)(Pwm_ChannelType);",
				"", "", "-3", "IOHWAB_USE_PWM", "IOHWAB_PWM_GET_OUTPUT_STATE_API", 75);
		arr = arrayItem;
		arrayList.put("PwmGetOutputState", arr);
	}

	/**
	 * Both notification pointers use IOHWAB_PWM_NOTIFICATION_SUPPORTED; the enable variant also
	 * takes a Pwm_EdgeNotificationType argument.
	 */
	public void addPwmDisableNotification() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Pwm, SourceGroup.Pwm, "PwmDisableNotification",
				"Pwm_DisableNotificationFuncPtr IoHwAb_GpPwmDisableNotification",
				"/* Pwm_DisableNotification */",
				"P2FUNC(void, IOHWAB_CODE, Pwm_DisableNotificationFuncPtr)(Pwm_ChannelType);", "",
				"", "-3", "IOHWAB_USE_PWM", "IOHWAB_PWM_NOTIFICATION_SUPPORTED", 76);
		arr = arrayItem;
		arrayList.put("PwmDisableNotification", arr);
	}

	public void addPwmEnableNotification() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Pwm, SourceGroup.Pwm,
				"PwmEnableNotification", "Pwm_EnableNotificationFuncPtr IoHwAb_GpPwmEnableNotification",
				"/* Pwm_EnableNotification */",
				"P2FUNC(void, IOHWAB_CODE, Pwm_EnableNotificationFuncPtr)(Pwm_ChannelType, Pwm_EdgeNotificationType);",
				"", "", "-3", "IOHWAB_USE_PWM", "IOHWAB_PWM_NOTIFICATION_SUPPORTED", 77);
		arr = arrayItem;
		arrayList.put("PwmEnableNotification", arr);
	}

	/**
	 * OCU items: notification function, channel table and nine function-pointer items, none of
	 * which fillData renames.
	 */
	public void addOcu() {
		addIoHwAbOcuNt();
		addIoHwAbGaaOcuChIdx();
		addOcuStartChannel();
		addOcuStopChannel();
		addOcuGetCounter();
		addOcuSetPinState();
		addOcuSetPinAction();
		addOcuSetAbsoluteThreshold();
		addOcuSetRelativeThreshold();
		addOcuDisableNotification();
		addOcuEnableNotification();
	}

	public void addIoHwAbOcuNt() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CODE");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CODE");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Other, SourceGroup.Ocu,
				"IoHwAb_OcuNt", "FUNC(void, IOHWAB_CODE)", "", "", start_builder.toString(),
				stop_builder.toString(), "-3", "IOHWAB_USE_OCU", "", 80);
		arr = arrayItem;
		arrayList.put("IoHwAb_OcuNt", arr);
	}

	public void addIoHwAbGaaOcuChIdx() {
		ArrayItem arr = null;
		StringConcatenation start_builder = new StringConcatenation();
		start_builder.append("#define IOHWAB_START_SEC_CONST_UNSPECIFIED");
		start_builder.newLine();
		start_builder.append("#include \"MemMap.h\"");
		StringConcatenation stop_builder = new StringConcatenation();
		stop_builder.append("#define IOHWAB_STOP_SEC_CONST_UNSPECIFIED");
		stop_builder.newLine();
		stop_builder.append("#include \"MemMap.h\"");
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Ocu, SourceGroup.Ocu,
				"IoHwAb_GaaOcuChIdx", "CONST(Ocu_ChannelType, IOHWAB_CONST)" + " IoHwAb_GaaOcuChIdx", "",
				"", start_builder.toString(), stop_builder.toString(),
				"IOHWAB_OCU_NUM_LGC", "IOHWAB_USE_OCU", "", 81);
		arr = arrayItem;
		arrayList.put("IoHwAb_GaaOcuChIdx", arr);
	}

	public void addOcuStartChannel() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Ocu, SourceGroup.Ocu, "OcuStartChannel",
				"Ocu_StartChannelFuncPtr IoHwAb_GpOcuStartChannel", "/* Ocu_StartChannel */",
				"P2FUNC(void, IOHWAB_CODE, Ocu_StartChannelFuncPtr)(Ocu_ChannelType);", "", "",
				"-3", "IOHWAB_USE_OCU", "IOHWAB_OCU_START_CHANNEL_API", 82);
		arr = arrayItem;
		arrayList.put("OcuStartChannel", arr);
	}

	public void addOcuStopChannel() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Ocu, SourceGroup.Ocu, "OcuStopChannel",
				"Ocu_StopChannelFuncPtr IoHwAb_GpOcuStopChannel", "/* Ocu_StopChannel */",
				"P2FUNC(void, IOHWAB_CODE, Ocu_StopChannelFuncPtr)(Ocu_ChannelType);", "", "",
				"-3", "IOHWAB_USE_OCU", "IOHWAB_OCU_STOP_CHANNEL_API", 83);
		arr = arrayItem;
		arrayList.put("OcuStopChannel", arr);
	}

	public void addOcuGetCounter() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Ocu, SourceGroup.Ocu, "OcuGetCounter",
				"Ocu_GetCounterFuncPtr IoHwAb_GpOcuGetCounter", "/* Ocu_GetCounter */",
				"P2FUNC(Ocu_ValueType, IOHWAB_CODE, Ocu_GetCounterFuncPtr)(Ocu_ChannelType);",
				"", "", "-3", "IOHWAB_USE_OCU", "IOHWAB_OCU_GET_COUNTER_API", 84);
		arr = arrayItem;
		arrayList.put("OcuGetCounter", arr);
	}

	public void addOcuSetPinState() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Ocu, SourceGroup.Ocu, "OcuSetPinState",
				"Ocu_SetPinStateFuncPtr IoHwAb_GpOcuSetPinState", "/* Ocu_SetPinState */",
				"P2FUNC(void, IOHWAB_CODE, Ocu_SetPinStateFuncPtr)(Ocu_ChannelType, Ocu_PinStateType);",
				"", "", "-3", "IOHWAB_USE_OCU", "IOHWAB_OCU_SET_PIN_STATE_API", 85);
		arr = arrayItem;
		arrayList.put("OcuSetPinState", arr);
	}

	public void addOcuSetPinAction() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Ocu, SourceGroup.Ocu, "OcuSetPinAction",
				"Ocu_SetPinActionFuncPtr IoHwAb_GpOcuSetPinAction", "/* Ocu_SetPinAction */",
				"P2FUNC(void, IOHWAB_CODE, Ocu_SetPinActionFuncPtr)(Ocu_ChannelType, Ocu_PinActionType);",
				"", "", "-3", "IOHWAB_USE_OCU", "IOHWAB_OCU_SET_PIN_ACTION_API", 86);
		arr = arrayItem;
		arrayList.put("OcuSetPinAction", arr);
	}

	/**
	 * Both threshold pointers return Ocu_ReturnType; the absolute variant takes two Ocu_ValueType
	 * arguments and the relative one a single one.
	 */
	public void addOcuSetAbsoluteThreshold() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Ocu, SourceGroup.Ocu,
				"OcuSetAbsoluteThreshold", "Ocu_SetAbsoluteThresholdFuncPtr IoHwAb_GpOcuSetAbsoluteThreshold",
				"/* Ocu_SetAbsoluteThreshold */",
				"P2FUNC(Ocu_ReturnType, IOHWAB_CODE, Ocu_SetAbsoluteThresholdFuncPtr)(Ocu_ChannelType, Ocu_ValueType, Ocu_ValueType);",
				"", "", "-3", "IOHWAB_USE_OCU", "IOHWAB_OCU_SET_ABSOLUTE_THRESHOLD_API", 87);
		arr = arrayItem;
		arrayList.put("OcuSetAbsoluteThreshold", arr);
	}

	public void addOcuSetRelativeThreshold() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Ocu, SourceGroup.Ocu,
				"OcuSetRelativeThreshold", "Ocu_SetRelativeThresholdFuncPtr IoHwAb_GpOcuSetRelativeThreshold",
				"/* Ocu_SetRelativeThreshold */",
				"P2FUNC(Ocu_ReturnType, IOHWAB_CODE, Ocu_SetRelativeThresholdFuncPtr)(Ocu_ChannelType, Ocu_ValueType);",
				"", "", "-3", "IOHWAB_USE_OCU", "IOHWAB_OCU_SET_RELATIVE_THRESHOLD_API",
				88);
		arr = arrayItem;
		arrayList.put("OcuSetRelativeThreshold", arr);
	}

	public void addOcuDisableNotification() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Ocu, SourceGroup.Ocu,
				"OcuDisableNotification", "Ocu_DisableNotificationFuncPtr IoHwAb_GpOcuDisableNotification",
				"/* Ocu_DisableNotification */",
				"P2FUNC(void, IOHWAB_CODE, Ocu_DisableNotificationFuncPtr)(Ocu_ChannelType);", "",
				"", "-3", "IOHWAB_USE_OCU", "IOHWAB_OCU_NOTIFICATION_SUPPORTED", 89);
		arr = arrayItem;
		arrayList.put("OcuDisableNotification", arr);
	}

	public void addOcuEnableNotification() {
		ArrayItem arr = null;
		ArrayItem arrayItem = new ArrayItem(HeaderGroup.Ocu, SourceGroup.Ocu,
				"OcuEnableNotification", "Ocu_EnableNotificationFuncPtr IoHwAb_GpOcuEnableNotification",
				"/* Ocu_EnableNotification */",
				"P2FUNC(void, IOHWAB_CODE, Ocu_EnableNotificationFuncPtr)(Ocu_ChannelType);", "",
				"", "-3", "IOHWAB_USE_OCU", "IOHWAB_OCU_NOTIFICATION_SUPPORTED", 90);
		arr = arrayItem;
		arrayList.put("OcuEnableNotification", arr);
	}

	/** Returns the items of the given source group, or null when there are none. */
	public HashMap<String, ArrayItem> getArraysByGroup(SourceGroup group) {
		// A fresh map on each call, so callers may add or remove entries without touching the
		// registry; its values are the registry's own ArrayItem objects, so changes made to them
		// show everywhere.
		HashMap<String, ArrayItem> generalArrays = new HashMap<>();

		ArrayItem array = null;

		// Every key is visited, and since both maps are HashMaps the result has no defined order.
		Set<String> keys = arrayList.keySet();
		for (String key : keys) {
			array = arrayList.get(key);
			SourceGroup sourceGroup = null;
			// An entry with a null value counts as having a null group; Objects.equal is
			// null-safe, so passing a null group returns exactly those entries and entries whose
			// group is null.
			if (array != null) {
				sourceGroup = array.getSourceGroup();
			}
			boolean isEqual = Objects.equal(sourceGroup, group);
			if (isEqual) {
				generalArrays.put(key, array);
			}
		}

		// An empty result comes back as null rather than an empty map, so callers must check
		// before iterating. For example, SourceGroup.General yields the five DCM and power-state
		// entries, while a group with no items yields null.
		int size = generalArrays.size();
		boolean isGreater = size > 0;
		if (isGreater) {
			return generalArrays;
		} else {
			return null;
		}
	}

	/** Returns the items of the given header group, or null when there are none. */
	public HashMap<String, ArrayItem> getArraysByGroup(HeaderGroup group) {
		// Same filtering on the header group. For example, HeaderGroup.Other gathers
		// IoHwAb_NotifyPowerState, IoHwAb_DigInMC33972Nt, IoHwAb_IcuNt, IoHwAb_GptNt, IoHwAb_PwmNt
		// and IoHwAb_OcuNt.
		HashMap<String, ArrayItem> generalArrays = new HashMap<>();

		ArrayItem array = null;

		Set<String> keys = arrayList.keySet();
		for (String key : keys) {
			array = arrayList.get(key);
			HeaderGroup headerGroup = null;
			if (array != null) {
				headerGroup = array.getHeaderGroup();
			}
			boolean isEqual = Objects.equal(headerGroup, group);
			if (isEqual) {
				generalArrays.put(key, array);
			}
		}

		// Same null-for-empty rule; hidden items are still returned, since hiding only sets a flag
		// on the item.
		int size = generalArrays.size();
		boolean isGreater = size > 0;
		if (isGreater) {
			return generalArrays;
		} else {
			return null;
		}
	}

	/**
	 * Hides items whose pre-compile or module dependencies are all switched off, sets
	 * sizes taken from the configuration and prefixes function pointer names with the
	 * vendor specific infix of the ICU and PWM modules.
	 */
	public void fillData(IoHwAb ioHwAb, VendorSpecificTemplate vendors, GModuleConfiguration AdcModule,
			GModuleConfiguration IcuModule, GModuleConfiguration GptModule, GModuleConfiguration PwmModule,
			GModuleConfiguration OcuModule, GModuleConfiguration McuModule) {
		Collection<ArrayItem> values = arrayList.values();
		// Each item is changed in place and stays in the map. For each item the steps run in
		// order: the two switch checks, the port-pin check, the two size updates, then the
		// renames. A hidden item still gets its size and name updated, and nothing here makes a
		// hidden item visible again.
		for (final ArrayItem array : values) {
			// Pre-compile check: the dependency list is split on single spaces and each name is
			// looked up in PrecompileOptionArr; the item stays visible if any name's value is not
			// STD_OFF.
			if (!StringExtensions.isNullOrEmpty(array.getDependency()) && array.getDependency() != "ALL") {
				boolean found = false;
				String[] dependencies = splitStringDependence(array.getDependency());
				for (String name : dependencies) {
					PrecompileOption option = PrecompileOptionArr.getInstance().find(name);
					// A name with no option, or an option whose value is null, leaves optionValue
					// null, which is not STD_OFF, so an unknown switch name keeps the item
					// visible.
					PrecompileValue optionValue = null;
					if (option != null) {
						optionValue = option.getValue();
					}
					PrecompileValue value = optionValue;
					// Example: for a list A B with A at STD_OFF and B at STD_ON, B sets found and
					// the item stays; with both at STD_OFF the loop ends with found still false.
					if (value != PrecompileValue.STD_OFF) {
						found = true;
					}
				}
				// Only sets Appear.No; the item is not removed from the map, so the later steps
				// still run on it.
				if (found == false) {
					array.setAppear(Appear.No);
				}

			}
			// Module check: the module dependency list is split the same way, and each name is
			// looked up among the macros held by MacroArr.
			if (!StringExtensions.isNullOrEmpty(array.getModdependency()) && array.getModdependency() != "ALL"
					&& array.getModdependency() != "") {
				String[] modDependencies = splitStringDependence(array.getModdependency());

				boolean isEmpty = IterableExtensions.isNullOrEmpty((Iterable) Conversions.doWrapArray(modDependencies));
				boolean notEmpty = !isEmpty;
				if (notEmpty) {
					boolean found = false;
					for (String modDep : modDependencies) {

						// A name with no macro, or a macro whose value is null, leaves value null,
						// so that name cannot set found.
						Macro macro = MacroArr.getInstance().getAll().get(modDep.toString());
						String macroValue = null;
						if (macro != null) {
							macroValue = macro.getValue();
						}
						String value = macroValue;
						// found is set only by a name whose macro value passes this comparison
						// with STD_ON; any other value, STD_OFF included, leaves it unchanged.
						if (value == "STD_ON") {
							found = true;
						}
					}
					// When no name passes, the item is hidden and its sub value is set to
					// IOHWAB_NULL_PTR in the same step.
					if (found == false) {
						array.setSubValue("IOHWAB_NULL_PTR");
						array.setAppear(Appear.No);
					}
				}
			}
			String name = array.getName();
			// Port-pin check: the port-pin table is hidden when the general container is missing
			// or its pin list is null or empty; with one or more pins, its visibility stays as the
			// switch checks left it.
			boolean isEqual = Objects.equal(name, "IoHwAb_GaaGenInfos");
			if (isEqual) {
				IoHwAbGeneral general = ioHwAb.getIoHwAbGeneral();
				List<IoHwAbPortPinCh> portPinChs = null;
				if (general != null) {
					portPinChs = general.getIoHwAbPortPinCh();
				}
				List<IoHwAbPortPinCh> portPinChList = portPinChs;
				if (portPinChList == null
						|| ((Object[]) Conversions.unwrapArray(portPinChList, Object.class)).length == 0) {
					array.setAppear(Appear.No);
				}
			}
			// Both digital-direct items get the same size, the number of logical channels: three
			// IoHwAbDigitalDirectLogical entries give each a size of 3. With no digital-direct
			// container, or a null list, the size is left unchanged.
			if (Objects.equal(array.getName(), "IoHwAb_GaaDigDirPinDir")
					|| Objects.equal(array.getName(), "IoHwAb_GaaDigDirChIdx")) {

				IoHwAbDigitalDirect digitalDirect = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect();
				boolean notNull = digitalDirect != null;
				if (notNull) {
					List<IoHwAbDigitalDirectLogical> diditalDirect = ioHwAb.getIoHwAbConfig()
							.getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
					if (diditalDirect != null) {
						List<IoHwAbDigitalDirectLogical> diditalDirectArr = diditalDirect;
						// unwrapArray turns the list into an array only to read its length, so the
						// size equals the list's element count, and an empty list gives 0.
						array.setSize(((Object[]) Conversions.unwrapArray(diditalDirectArr, Object.class)).length);
					}
				}
			}
			String rawName = array.getName();
			boolean isRawBuffer = Objects.equal(rawName, "IoHwAb_GaaDigInRawBuffer");
			if (isRawBuffer) {
				// The raw buffer's size comes from the macro named by its size name; if MacroArr
				// has no such macro or its value is null, the size is left as it was.
				Macro macro = MacroArr.getInstance().getAll().get(array.getSizeName());
				String value = null;
				if (macro != null) {
					value = macro.getValue();
				}
				String sizeValue = value;
				if (sizeValue != null) {
					// parseInt takes plain decimal text: "12" gives 12, while text such as "12U"
					// or an expression throws NumberFormatException, which ends fillData with the
					// remaining items unprocessed.
					array.setSize(Integer.parseInt(sizeValue));
				}
			}
			// ICU rename, done only when an ICU module configuration is given; the 17 names are
			// the pointer items added by addIcu, so the channel table and notification function
			// keep their names.
			if (IcuModule != null) {
				if (Objects.equal(array.getName(), "IcuSetActivationCondition")
						|| Objects.equal(array.getName(), "IcuDisableNotification")
						|| Objects.equal(array.getName(), "IcuEnableNotification")
						|| Objects.equal(array.getName(), "IcuGetInputState")
						|| Objects.equal(array.getName(), "IcuStartTimestamp")
						|| Objects.equal(array.getName(), "IcuStopTimestamp")
						|| Objects.equal(array.getName(), "IcuGetTimestampIndex")
						|| Objects.equal(array.getName(), "IcuResetEdgeCount")
						|| Objects.equal(array.getName(), "IcuEnableEdgeCount")
						|| Objects.equal(array.getName(), "IcuDisableEdgeCount")
						|| Objects.equal(array.getName(), "IcuGetEdgeNumbers")
						|| Objects.equal(array.getName(), "IcuEnableEdgeDetection")
						|| Objects.equal(array.getName(), "IcuDisableEdgeDetection")
						|| Objects.equal(array.getName(), "IcuStartSignalMeasurement")
						|| Objects.equal(array.getName(), "IcuStopSignalMeasurement")
						|| Objects.equal(array.getName(), "IcuGetTimeElapsed")
						|| Objects.equal(array.getName(), "IcuGetDutyCycleValues")) {
					String specific = funcPtrSpecific(IcuModule);
					String group = array.getSourceGroup().toString();
					// Every occurrence of the group text is removed, then the group, the infix and
					// the remainder are joined. Example: for IcuStartTimestamp with group text Icu
					// and infix 7_Abc_, the remainder is StartTimestamp and the new name is
					// Icu7_Abc_StartTimestamp; with an empty infix the name comes out unchanged.
					String newname = array.getName().replace(group, "");
					// After a non-empty rename the name no longer matches the list, so a second
					// fillData call does not prefix it again; the map key keeps the original name.
					array.setName(String.format("%s%s%s", new Object[] { group, specific, newname }));
				}
			}
			// The PWM rename follows the same steps for the six PWM pointer items, but only when a
			// PWM module configuration is given; the channel table and notification function keep
			// their names.
			if (PwmModule != null
					&& (Objects.equal(array.getName(), "PwmSetPeriodAndDuty")
							|| Objects.equal(array.getName(), "PwmSetOutputToIdle")
							|| Objects.equal(array.getName(), "PwmGetOutputState")
							|| Objects.equal(array.getName(), "PwmDisableNotification")
							|| Objects.equal(array.getName(), "PwmEnableNotification")
							|| Objects.equal(array.getName(), "PwmSetDutyCycle"))) {
				// Example: PwmSetDutyCycle with group text Pwm and infix 7_Abc_ becomes
				// Pwm7_Abc_SetDutyCycle.
				String specific = funcPtrSpecific(PwmModule);
				String group = array.getSourceGroup().toString();
				String newname = array.getName().replace(group, "");
				array.setName(String.format("%s%s%s", new Object[] { group, specific, newname }));
			}
		}
	}

	/**
	 * Splits at each single space: "A B" gives two names, "A  B" gives A, an empty name and B, and
	 * "" gives one empty name; String.split drops trailing empty names. A null argument throws
	 * NullPointerException, which fillData avoids by testing for null or empty first.
	 */
	public String[] splitStringDependence(final String str) {
		return str.split(" ");
	}

	/**
	 * Builds the "VendorId_VendorApiInfix_" infix from the module's
	 * CommonPublishedInformation container, or an empty string if it is missing.
	 */
	public String funcPtrSpecific(final GModuleConfiguration module) {
		String specific = null;
		// Containers are matched by short name only, and findFirst takes the first match in the
		// module's container order.
		final Functions.Function1<GContainer, Boolean> function = it -> {
			return Objects.equal(it.gGetShortName(), "CommonPublishedInformation");
		};
		final GContainer containerConfigSet = IterableExtensions.findFirst(module.gGetContainers(),
				function);
		// Without that container the result is the empty string, and fillData's renames then leave
		// names unchanged.
		if (containerConfigSet != null) {
			EList<GParameterValue> parameterValues = null;
			if (containerConfigSet != null) {
				parameterValues = containerConfigSet.gGetParameterValues();
			}
			final Functions.Function1<GParameterValue, Boolean> vendorIdFunction = it -> {
				// Parameters are matched by a substring of their definition's string form, and
				// findFirst returns the first match in list order; both lookups search the same
				// parameter list.
				return it.gGetDefinition().toString().contains("VendorId");
			};
			final GParameterValue vendorIdParam = IterableExtensions.findFirst(parameterValues,
					vendorIdFunction);
			// The casts take the VendorId value as numerical and the VendorApiInfix value as
			// textual; a parameter that is not found gives null, which the check below turns into
			// the empty result.
			final EcucNumericalParamValue vendorId = (EcucNumericalParamValue) vendorIdParam;
			EList<GParameterValue> parameterValues1 = null;
			if (containerConfigSet != null) {
				parameterValues1 = containerConfigSet.gGetParameterValues();
			}
			final Functions.Function1<GParameterValue, Boolean> vendorApiInfixFunction = it -> {
				return it.gGetDefinition().toString().contains("VendorApiInfix");
			};
			final GParameterValue vendorApiInfixParam = IterableExtensions.findFirst(parameterValues1,
					vendorApiInfixFunction);
			final EcucTextualParamValue vendorApiInfix = (EcucTextualParamValue) vendorApiInfixParam;
			// Both values are required; if either is missing, the result is the empty string and
			// never half-filled.
			if (vendorId != null && vendorApiInfix != null) {
				// Joins the id's mixed text and the infix with an underscore and adds a trailing
				// one. An id of 7 and an infix of Abc give 7_Abc_, which fillData puts between the
				// group text and the rest of the item name.
				specific = String.format("%s_%s_",
						new Object[] { vendorId.getValue().getMixedText(), vendorApiInfix.getValue() });
			} else {
				specific = "";
			}
		} else {
			specific = "";
		}
		return specific;
	}
}
