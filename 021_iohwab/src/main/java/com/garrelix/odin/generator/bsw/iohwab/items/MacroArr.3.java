/*
 * Fills in the values and visibility of IoHwAb generator macros kept in a map keyed by macro name.
 * fillData walks every Macro and runs each fillData step on it; those steps match macros by name
 * and set values from the IoHwAb configuration or the given module configurations. It then hides
 * any macro whose listed precompile dependencies are all STD_OFF. After that loop it derives
 * totals that depend on other macros' final values, so the order matters. The subIohwabGeneral
 * methods hold the per-name logic that fillDataGeneral dispatches to: each sets a value, often
 * with a "U" suffix, or sets Appear to No.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;
import autosar40.ecucdescription.EcucReferenceValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.models.PrecompileOption;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GModuleConfiguration;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds the macro table and computes each entry's value and Appear state from the configuration
 * objects passed to fillData.
 */
@SuppressWarnings("all")
public class MacroArr {
  /**
   * Maps each macro name to its Macro. It starts as null, so it must be assigned before fillData
   * runs; fillData and its post-loop steps dereference it directly. Each key read in fillData must
   * be present, because a missing key makes get return null and the next call throws
   * NullPointerException.
   */
  private HashMap<String, Macro> macroHashMap = null;

  /**
   * Runs in two phases. The first phase sets each macro's own value and Appear state. The second
   * phase combines several macros' values, so it needs the first phase finished for every macro.
   * OcuModule may be null; the other modules are passed on as given.
   */
  public void fillData(final IoHwAb ioHwAb, final VendorSpecificTemplate vendors, final GModuleConfiguration AdcModule, final GModuleConfiguration IcuModule, final GModuleConfiguration GptModule, final GModuleConfiguration PwmModule, final GModuleConfiguration OcuModule, final GModuleConfiguration McuModule) {
    Collection<Macro> macros = this.macroHashMap.values();
    for (final Macro macro : macros) {
      {
        this.fillDataGeneral(macro, ioHwAb);
        this.fillDataDigitalDirect(macro, ioHwAb);
        this.fillDataAnalogInputDirect(macro, ioHwAb);
        this.fillDataIoManager(macro, ioHwAb, vendors, McuModule, GptModule);
        this.fillDataAnalogInput(macro, ioHwAb, AdcModule);
        this.fillDataDigitalInput(macro, ioHwAb);
        this.fillDataDigitalOutput(macro, ioHwAb);
        this.fillDataInputSupply(macro, ioHwAb);
        this.fillDataBatteryMornitoring(macro, ioHwAb);
        this.fillDataIcu(macro, ioHwAb, IcuModule);
        this.fillDataGpt(macro, ioHwAb, GptModule);
        this.fillDataPwm(macro, ioHwAb, PwmModule);
        // Only the OCU step is skipped when its module is absent; every other step is called
        // regardless of whether its module is null.
        if ((OcuModule != null)) {
          this.fillDataOcu(macro, ioHwAb, OcuModule);
        }
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getDependency());
        boolean _not = (!_isNullOrEmpty);
        // Macros with no dependency string keep whatever Appear state the fill steps gave them.
        if (_not) {
          String[] _splitStringDependence = this.splitStringDependence(macro.getDependency());
          boolean flag = false;
          // flag becomes true as soon as one dependency is not STD_OFF. A dependency that find
          // cannot resolve yields a null status, and null is not STD_OFF, so it also counts as
          // enabled. For example, with dependencies A=STD_OFF and B=STD_ON, flag ends true and the
          // macro stays visible.
          for (String dependency : _splitStringDependence) {
            {
              PrecompileOptionArr _instance = PrecompileOptionArr.getInstance();
              PrecompileOption _find = _instance.find(dependency);
              EnumList.PrecompileValue _value = null;
              if (_find!=null) {
                _value=_find.getValue();
              }
              final EnumList.PrecompileValue dependSelectedStatus = _value;
              EnumList.PrecompileValue _dependSelectedStatus = dependSelectedStatus;
              if ((_dependSelectedStatus != EnumList.PrecompileValue.STD_OFF)) {
                flag = true;
              }
            }
          }
          Boolean _valueOf = Boolean.valueOf(flag);
          Boolean _valueOf_1 = Boolean.valueOf(false);
          // The macro is hidden only when every listed dependency resolved to STD_OFF.
          boolean _equals = Objects.equal(_valueOf, _valueOf_1);
          if (_equals) {
            macro.setAppear(EnumList.Appear.No);
          }
        }
      }
    }
    // Lays the digital output drivers out one after another in a shared index space, in this
    // order: MCU buffer, L9826, L99MC6, TLE7240SL. Example with MCU_BUFFER=4, L9826=8, L99MC6=2,
    // TLE7240SL=3: L9826 starts at 4, L99MC6 at 12, TLE7240SL at 14, and the result buffer is 17.
    EnumList.Appear _appear = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L9826").getAppear();
    boolean _equals = Objects.equal(_appear, EnumList.Appear.Yes);
    if (_equals) {
      EnumList.Appear _appear_1 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getAppear();
      boolean _equals_1 = Objects.equal(_appear_1, EnumList.Appear.Yes);
      if (_equals_1) {
        Macro _get = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L9826_START_IDX");
        // The L9826 start index is the MCU buffer's value string copied as is, without parsing.
        String _value = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getValue();
        _get.setValue(_value);
      }
    }
    EnumList.Appear _appear_2 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L99MC6").getAppear();
    boolean _equals_2 = Objects.equal(_appear_2, EnumList.Appear.Yes);
    if (_equals_2) {
      EnumList.Appear _appear_3 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getAppear();
      boolean _equals_3 = Objects.equal(_appear_3, EnumList.Appear.Yes);
      if (_equals_3) {
        Macro _get_1 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L99MC6_START_IDX");
        String _value_1 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getValue();
        // Integer.parseInt needs plain decimal strings here. A value carrying a "U" suffix, such
        // as "8U", would throw NumberFormatException.
        int _parseInt = Integer.parseInt(_value_1);
        // The L9826 count is read whatever its Appear state is, so its value must still parse as a
        // number when it is hidden.
        String _value_2 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L9826").getValue();
        int _parseInt_1 = Integer.parseInt(_value_2);
        int _plus = (_parseInt + _parseInt_1);
        String _string = Integer.valueOf(_plus).toString();
        _get_1.setValue(_string);
      }
    }
    EnumList.Appear _appear_4 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_TLE7240SL").getAppear();
    boolean _equals_4 = Objects.equal(_appear_4, EnumList.Appear.Yes);
    if (_equals_4) {
      EnumList.Appear _appear_5 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getAppear();
      boolean _equals_5 = Objects.equal(_appear_5, EnumList.Appear.Yes);
      if (_equals_5) {
        Macro _get_2 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_TLE7240SL_START_IDX");
        String _value_3 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getValue();
        int _parseInt_2 = Integer.parseInt(_value_3);
        String _value_4 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L9826").getValue();
        int _parseInt_3 = Integer.parseInt(_value_4);
        int _plus_1 = (_parseInt_2 + _parseInt_3);
        String _value_5 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L99MC6").getValue();
        int _parseInt_4 = Integer.parseInt(_value_5);
        int _plus_2 = (_plus_1 + _parseInt_4);
        String _string_1 = Integer.valueOf(_plus_2).toString();
        _get_2.setValue(_string_1);
      }
    }
    // The result buffer is the sum of all four counts and is computed only when the MCU buffer
    // macro appears.
    EnumList.Appear _appear_6 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getAppear();
    boolean _equals_6 = Objects.equal(_appear_6, EnumList.Appear.Yes);
    if (_equals_6) {
      Macro _get_3 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_RESULT_BUFFER");
      String _value_6 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getValue();
      int _parseInt_5 = Integer.parseInt(_value_6);
      String _value_7 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L9826").getValue();
      int _parseInt_6 = Integer.parseInt(_value_7);
      int _plus_3 = (_parseInt_5 + _parseInt_6);
      String _value_8 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L99MC6").getValue();
      int _parseInt_7 = Integer.parseInt(_value_8);
      int _plus_4 = (_plus_3 + _parseInt_7);
      String _value_9 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_TLE7240SL").getValue();
      int _parseInt_8 = Integer.parseInt(_value_9);
      int _plus_5 = (_plus_4 + _parseInt_8);
      String _string_2 = Integer.valueOf(_plus_5).toString();
      _get_3.setValue(_string_2);
    }
    // IOHWAB_NUM_ISUPPLY is overwritten with the sum of its digital and analog parts, for example
    // DIG=2 and ANA=3 give "5". No suffix is added.
    EnumList.Appear _appear_7 = this.macroHashMap.get("IOHWAB_NUM_ISUPPLY").getAppear();
    boolean _equals_7 = Objects.equal(_appear_7, EnumList.Appear.Yes);
    if (_equals_7) {
      Macro _get_4 = this.macroHashMap.get("IOHWAB_NUM_ISUPPLY");
      String _value_10 = this.macroHashMap.get("IOHWAB_NUM_ISUPPLY_DIG").getValue();
      int _parseInt_9 = Integer.parseInt(_value_10);
      String _value_11 = this.macroHashMap.get("IOHWAB_NUM_ISUPPLY_ANA").getValue();
      int _parseInt_10 = Integer.parseInt(_value_11);
      int _plus_6 = (_parseInt_9 + _parseInt_10);
      String _string_3 = Integer.valueOf(_plus_6).toString();
      _get_4.setValue(_string_3);
    }
    EnumList.Appear _appear_8 = this.macroHashMap.get("IOHWAB_ANAINDIR_NUM_LGC").getAppear();
    boolean _equals_8 = Objects.equal(_appear_8, EnumList.Appear.Yes);
    // flag records whether a voltage monitoring channel was added. If none was added, the channel
    // index macro is hidden after these checks.
    if (_equals_8) {
      boolean flag = false;
      final Macro volMonChMacro = this.macroHashMap.get("IOHWAB_VOLMON_ADC_CH_IDX");
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      String _parameterByshrtName = null;
      if (_ioHwAbIOManager!=null) {
        _parameterByshrtName=_ioHwAbIOManager.getParameterByshrtName("IoHwAbUseVoltageMonitoring");
      }
      final String useVolMon = _parameterByshrtName;
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(useVolMon);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        // Voltage monitoring counts as enabled only when the parameter is exactly the string "1".
        boolean _equals_9 = useVolMon.equals("1");
        if (_equals_9) {
          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
          boolean _tripleNotEquals = (_ioHwAbIOManager_1 != null);
          if (_tripleNotEquals) {
            IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring _ioHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
            boolean _tripleNotEquals_1 = (_ioHwAbVoltageMonitoring != null);
            if (_tripleNotEquals_1) {
              IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring volMon = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
              GConfigReferenceValue _referenceByshrtName = volMon.getReferenceByshrtName("IoHwAbVoltageMonAdcGroupRef");
              // The cast throws ClassCastException if the reference is some other
              // GConfigReferenceValue implementation.
              EcucReferenceValue adcCh = ((EcucReferenceValue) _referenceByshrtName);
              if ((adcCh != null)) {
                Object _value_12 = adcCh.getValue();
                boolean _tripleNotEquals_2 = (_value_12 != null);
                if (_tripleNotEquals_2) {
                  // Adds one logical analog input for voltage monitoring and gives it the last
                  // index. Example: a count of 5 becomes 6, and IOHWAB_VOLMON_ADC_CH_IDX becomes
                  // "5U", which is the old count. The macro's comment is set to the referenced
                  // container's short name.
                  final Macro macroo = this.macroHashMap.get("IOHWAB_ANAINDIR_NUM_LGC");
                  String _value_13 = macroo.getValue();
                  int _parseInt_11 = Integer.parseInt(_value_13);
                  int _plus_7 = (_parseInt_11 + 1);
                  String _string_4 = Integer.valueOf(_plus_7).toString();
                  macroo.setValue(_string_4);
                  flag = true;
                  String _shortName = adcCh.getValue().getShortName();
                  volMonChMacro.setComment(_shortName);
                  String _value_15 = this.macroHashMap.get("IOHWAB_ANAINDIR_NUM_LGC").getValue();
                  int _parseInt_12 = Integer.parseInt(_value_15);
                  int _minus = (_parseInt_12 - 1);
                  String _string_5 = Integer.valueOf(_minus).toString();
                  String _plus_8 = (_string_5 + "U");
                  volMonChMacro.setValue(_plus_8);
                }
              }
            }
          }
        }
      }
      if ((!flag)) {
        volMonChMacro.setAppear(EnumList.Appear.No);
      }
    }
  }

  /**
   * Checks the macro name against each known name in turn. Because the names differ, at most one
   * sub-step runs per macro. Returns the result of subIohwabGeneral8 for the DEM event parameter
   * macro and null for every other name.
   */
  public Object fillDataGeneral(final Macro macro, final IoHwAb ioHwAb) {
    Object _xblockexpression = null;
    {
      String _name = macro.getName();
      boolean _equals = Objects.equal(_name, "IOHWAB_GEN_MCAL_VENDOR_VERSION");
      if (_equals) {
        this.subIohwabGeneral1(macro, ioHwAb);
      }
      String _name_1 = macro.getName();
      boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_GEN_NUM_PORT_PIN_CHS");
      if (_equals_1) {
        this.subIohwabGeneral2(macro, ioHwAb);
      }
      String _name_2 = macro.getName();
      boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_ADC_READDIRECT_MAX_DELAY");
      if (_equals_2) {
        this.subIohwabGeneral3(macro, ioHwAb);
      }
      String _name_3 = macro.getName();
      boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_GEN_NUM_MC33972PINS");
      if (_equals_3) {
        this.subIohwabGeneral4(macro, ioHwAb);
      }
      String _name_4 = macro.getName();
      boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_GEN_NUM_L9826PINS");
      if (_equals_4) {
        this.subIohwabGeneral5(macro, ioHwAb);
      }
      String _name_5 = macro.getName();
      boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_GEN_NUM_L99MC6PINS");
      if (_equals_5) {
        this.subIohwabGeneral6(macro, ioHwAb);
      }
      String _name_6 = macro.getName();
      boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_GEN_NUM_TLE7240SLPINS");
      if (_equals_6) {
        this.subIohwabGeneral7(macro, ioHwAb);
      }
      Object _xifexpression = null;
      String _name_7 = macro.getName();
      boolean _equals_7 = Objects.equal(_name_7, "IOHWAB_GEN_DEM_EVENT_PARAMS");
      if (_equals_7) {
        _xifexpression = this.subIohwabGeneral8(macro, ioHwAb);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Copies the IoHwAbMcalVendorVersion parameter into the macro as is, with no suffix. If the
   * general container or the parameter is missing, the macro is hidden and the method returns
   * null; otherwise it returns setValue's result.
   */
  public String subIohwabGeneral1(final Macro macro, final IoHwAb ioHwAb) {
    String _xblockexpression = null;
    {
      IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
      String _parameterByshrtName = null;
      if (_ioHwAbGeneral!=null) {
        _parameterByshrtName=_ioHwAbGeneral.getParameterByshrtName("IoHwAbMcalVendorVersion");
      }
      final String mcalVenVer = _parameterByshrtName;
      String _xifexpression = null;
      // An empty but non-null parameter is still written as the value rather than hiding the
      // macro.
      if ((mcalVenVer != null)) {
        _xifexpression = macro.setValue(mcalVenVer);
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Sets the value to the number of configured port pin channels with a "U" suffix, for example
   * three channels give "3U". An empty or null list hides the macro. getIoHwAbGeneral is
   * dereferenced without a null check here.
   */
  public String subIohwabGeneral2(final Macro macro, final IoHwAb ioHwAb) {
    String _xblockexpression = null;
    {
      List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> _ioHwAbPortPinCh = ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
      final List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPinChArr = _ioHwAbPortPinCh;
      String _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(portPinChArr);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh(), Object.class);
        int _length = _unwrapArray.length;
        String _string = Integer.valueOf(_length).toString();
        String _plus = (_string + "U");
        _xifexpression = macro.setValue(_plus);
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Copies the IoHwAbAdcReadDirectMaxDelay parameter from the ADC setting container. If the
   * container or the parameter is missing, the macro is hidden.
   */
  public String subIohwabGeneral3(final Macro macro, final IoHwAb ioHwAb) {
    String _xblockexpression = null;
    {
      IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting _ioHwAbAdcSetting = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting();
      String _parameterByshrtName = null;
      if (_ioHwAbAdcSetting!=null) {
        _parameterByshrtName=_ioHwAbAdcSetting.getParameterByshrtName("IoHwAbAdcReadDirectMaxDelay");
      }
      final String adcReadDirectMaxDelay = _parameterByshrtName;
      String _xifexpression = null;
      if ((adcReadDirectMaxDelay != null)) {
        _xifexpression = macro.setValue(adcReadDirectMaxDelay);
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Adds up the pin counts of every MC33972 entry in the Mux container. For example, entries with
   * 4 and 6 pins give "10U". This block only runs when the Demux container is non-null; if it is
   * null, or the MC33972 list is empty, flag stays false and the macro is hidden.
   */
  public void subIohwabGeneral4(final Macro macro, final IoHwAb ioHwAb) {
    boolean flag = false;
    IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
    boolean _tripleNotEquals = (_ioHwAbDemux != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _ioHwAbMux = null;
      if (ioHwAb.getIoHwAbGeneral()!=null) {
        _ioHwAbMux=ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      }
      IoHwAb.IoHwAbGeneral.IoHwAbMux muxSet = _ioHwAbMux;
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _ioHwAbMC33972 = null;
      if (muxSet!=null) {
        _ioHwAbMC33972=muxSet.getIoHwAbMC33972();
      }
      final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> mc33972Set = _ioHwAbMC33972;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mc33972Set);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int pinNum = 0;
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 mc33972 : mc33972Set) {
          {
            // Conversions.unwrapArray converts the pin list to an array only so its length can be
            // read. The list is not changed.
            List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> pinArr = mc33972.getIoHwAbMC33972Pin();
            Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(pinArr, Object.class);
            int _length = _unwrapArray.length;
            int _plus = (pinNum + _length);
            pinNum = _plus;
          }
        }
        String _string = Integer.valueOf(pinNum).toString();
        String _plus_1 = (_string + "U");
        macro.setValue(_plus_1);
        flag = true;
      }
    }
    if ((!flag)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Counts the pins across all L9826 entries under the Demux container, for example two entries
   * with 8 pins each give "16U". The macro is hidden when Demux is null or has no L9826 entries.
   */
  public void subIohwabGeneral5(final Macro macro, final IoHwAb ioHwAb) {
    boolean flag = false;
    IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
    boolean _tripleNotEquals = (_ioHwAbDemux != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> l9826Set = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(l9826Set);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int pinNum = 0;
        for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 l9826 : l9826Set) {
          {
            List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin> pinArr = l9826.getIoHwAbL9826Pin();
            Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(pinArr, Object.class);
            int _length = _unwrapArray.length;
            int _plus = (pinNum + _length);
            pinNum = _plus;
          }
        }
        String _string = Integer.valueOf(pinNum).toString();
        String _plus_1 = (_string + "U");
        macro.setValue(_plus_1);
        flag = true;
      }
    }
    if ((!flag)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Works the same way as the L9826 count, but sums the L99MC6 pin lists under Demux. Entries with
   * 2 and 4 pins give "6U"; with no entries the macro is hidden.
   */
  public void subIohwabGeneral6(final Macro macro, final IoHwAb ioHwAb) {
    boolean flag = false;
    IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
    boolean _tripleNotEquals = (_ioHwAbDemux != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> l99mc6Set = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(l99mc6Set);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int pinNum = 0;
        for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 l99mc6 : l99mc6Set) {
          {
            List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin> pinArr = l99mc6.getIoHwAbL99MC6Pin();
            Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(pinArr, Object.class);
            int _length = _unwrapArray.length;
            int _plus = (pinNum + _length);
            pinNum = _plus;
          }
        }
        String _string = Integer.valueOf(pinNum).toString();
        String _plus_1 = (_string + "U");
        macro.setValue(_plus_1);
        flag = true;
      }
    }
    if ((!flag)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Sums the TLE7240SL pin lists under Demux with the same pattern. One entry with 8 pins gives
   * "8U"; if Demux or the list is absent, Appear is set to No.
   */
  public void subIohwabGeneral7(final Macro macro, final IoHwAb ioHwAb) {
    boolean flag = false;
    IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
    boolean _tripleNotEquals = (_ioHwAbDemux != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> tle7240slSet = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(tle7240slSet);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int pinNum = 0;
        for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL tle7240sl : tle7240slSet) {
          {
            List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin> pinArr = tle7240sl.getIoHwAbTLE7240SLPin();
            Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(pinArr, Object.class);
            int _length = _unwrapArray.length;
            int _plus = (pinNum + _length);
            pinNum = _plus;
          }
        }
        String _string = Integer.valueOf(pinNum).toString();
        String _plus_1 = (_string + "U");
        macro.setValue(_plus_1);
        flag = true;
      }
    }
    if ((!flag)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }
}
