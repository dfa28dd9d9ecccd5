/*
 * Computes the values and visibility of IoHwAb configuration macros from an IoHwAb model. Each
 * public method takes one Macro and the model and walks down the config or general branch,
 * checking each level for null. It then writes a count, as a decimal string, into that macro and
 * sometimes into related macros fetched by name from macroHashMap, or marks them Appear.No when
 * the branch is absent or empty. fillDataDigitalOutput picks a handler from the macro's name,
 * while the subIohwabDigIn methods have no dispatcher here. Because several methods write macros
 * other than the one passed in, the shared map must already hold those names.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.HighLowPowerTemplate;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Stateless apart from macroHashMap: every method reads the IoHwAb model afresh and mutates Macro
 * objects in place rather than returning new ones.
 */
public class MacroArr {
  /**
   * Name-to-macro lookup shared by all methods to reach companion macros such as buffer sizes and
   * per-mode counts; a name missing from it makes the following setValue or setAppear call throw
   * NullPointerException.
   */
  private HashMap<String,Macro> macroHashMap = null;
  
  /**
   * Sets macro to the number of logical digital inputs and IOHWAB_NUM_DIGIN_RAW_BUFFER to the
   * number of bytes needed to hold one bit per input; hides both when the IOManager or
   * DigitalInput level is missing or the logical list is null.
   */
  public void subIohwabDigIn3(final Macro macro, final IoHwAb ioHwAb) {
    int count = 0;
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
    if (_ioHwAbIOManager!=null) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput = _ioHwAbIOManager_1.getIoHwAbDigitalInput();
      if (_ioHwAbDigitalInput!=null) {
        IoHwAb.IoHwAbConfig _ioHwAbConfig_2 = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_2 = _ioHwAbConfig_2.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput_1 = _ioHwAbIOManager_2.getIoHwAbDigitalInput();
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> _ioHwAbDigitalInputLogical = _ioHwAbDigitalInput_1.getIoHwAbDigitalInputLogical();
        // Only null is tested here, not emptiness, so an empty list still counts as present: the
        // macro gets "0", the buffer gets "0", and both stay visible.
        boolean _tripleNotEquals = (_ioHwAbDigitalInputLogical != null);
        if (_tripleNotEquals) {
          IoHwAb.IoHwAbConfig _ioHwAbConfig_3 = ioHwAb.getIoHwAbConfig();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_3 = _ioHwAbConfig_3.getIoHwAbIOManager();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput_2 = _ioHwAbIOManager_3.getIoHwAbDigitalInput();
          final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> digitalInputLogicalList = _ioHwAbDigitalInput_2.getIoHwAbDigitalInputLogical();
          // Xtend's unwrapArray turns the list into an array, so the length is the list size, e.g.
          // 13 inputs give "13".
          String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(digitalInputLogicalList, Object.class)).length).toString();
          macro.setValue(_string);
          count = 1;
          Macro _get = this.macroHashMap.get("IOHWAB_NUM_DIGIN_RAW_BUFFER");
          int _length = ((Object[])Conversions.unwrapArray(digitalInputLogicalList, Object.class)).length;
          // Dividing by 8.0 keeps the fraction so the ceiling rounds up to whole bytes: 13 inputs
          // give 1.625, which becomes 2; exactly 8 inputs give 1.
          double _divide = (_length / 8.0);
          double _ceil = Math.ceil(_divide);
          String _string_1 = Integer.valueOf(((int) _ceil)).toString();
          _get.setValue(_string_1);
        }
      }
    }
    // count is a flag, not a tally: it stays 0 exactly when one of the guarded levels above was
    // absent.
    if ((count == 0)) {
      macro.setAppear(EnumList.Appear.No);
      Macro _get_1 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_RAW_BUFFER");
      _get_1.setAppear(EnumList.Appear.No);
    }
  }
  
  /**
   * Sets macro to the number of multiplexer devices listed under IoHwAbGeneral's IoHwAbMux, or
   * hides it when that Mux is null or its device list is null or empty.
   */
  public void subIohwabDigIn4(final Macro macro, final IoHwAb ioHwAb) {
    int count = 0;
    // getIoHwAbGeneral itself is not null-checked, unlike the Mux below it.
    IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
    IoHwAb.IoHwAbGeneral.IoHwAbMux _ioHwAbMux = _ioHwAbGeneral.getIoHwAbMux();
    boolean _tripleNotEquals = (_ioHwAbMux != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbGeneral _ioHwAbGeneral_1 = ioHwAb.getIoHwAbGeneral();
      IoHwAb.IoHwAbGeneral.IoHwAbMux _ioHwAbMux_1 = _ioHwAbGeneral_1.getIoHwAbMux();
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _ioHwAbMC33972 = _ioHwAbMux_1.getIoHwAbMC33972();
      // isNullOrEmpty covers both null and an empty list, so unlike subIohwabDigIn3 a zero count
      // hides the macro instead of writing "0".
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbMC33972);
      boolean _processvalue = (!_isNullOrEmpty);
      if (_processvalue) {
        final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> MC33972List = _ioHwAbMC33972;
        String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(MC33972List, Object.class)).length).toString();
        macro.setValue(_string);
        count = 1;
      }
    }
    if ((count == 0)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }
  
  /**
   * Distributes logical digital inputs over four counters keyed by sample period and power mode,
   * then writes the fast and slow totals; all six macros are hidden when IOManager or DigitalInput
   * is missing.
   */
  public void subIohwabDigIn5(final Macro macro, final IoHwAb ioHwAb) {
    int count = 0;
    IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (_ioHwAbIOManager != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput();
      boolean _tripleNotEquals_1 = (_ioHwAbDigitalInput != null);
      if (_tripleNotEquals_1) {
        // Each template pairs an IoHwAbSamplePeriod text ("Fast" or "Slow") and an IoHwAbLowPower
        // text ("0" or "1") with the name of the counter macro it feeds; all four combinations are
        // covered, so each matching channel hits exactly one template.
        final HighLowPowerTemplate fastHighTemplate = new HighLowPowerTemplate("Fast", "0", "HighPower", "IOHWAB_NUM_DIGIN_FAST_HIGH");
        final HighLowPowerTemplate fastLowTemplate = new HighLowPowerTemplate("Fast", "1", "LowPower", "IOHWAB_NUM_DIGIN_FAST_LOW");
        final HighLowPowerTemplate slowLowTemplate = new HighLowPowerTemplate("Slow", "1", "LowPower", "IOHWAB_NUM_DIGIN_SLOW_LOW");
        final HighLowPowerTemplate slowHighTemplate = new HighLowPowerTemplate("Slow", "0", "HighPower", "IOHWAB_NUM_DIGIN_SLOW_HIGH");
        final List<HighLowPowerTemplate> templateList = Arrays.<HighLowPowerTemplate>asList(fastHighTemplate, fastLowTemplate, slowLowTemplate, slowHighTemplate);
        IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput_1 = _ioHwAbIOManager_1.getIoHwAbDigitalInput();
        final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> digitalInputLogicalList = _ioHwAbDigitalInput_1.getIoHwAbDigitalInputLogical();
        // The logical list itself is iterated without a null check, so this path assumes
        // DigitalInput always returns a list.
        for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical digitalInputLogical : digitalInputLogicalList) {
          {
            final String samplePeriod = digitalInputLogical.getParameterByshrtName("IoHwAbSamplePeriod");
            final String lowPower = digitalInputLogical.getParameterByshrtName("IoHwAbLowPower");
            // Channels lacking either parameter, or with values outside the four templates (for
            // example "fast" in lower case), are counted in no macro and therefore in neither
            // total.
            if (((samplePeriod != null) && (lowPower != null))) {
              // Count the channel in the macro of the matching sample period / power mode
              for (final HighLowPowerTemplate template : templateList) {
                if ((Objects.equal(template.samplePeriod, samplePeriod) && Objects.equal(template.lowPower, lowPower))) {
                  // The increment reads the macro's current text and adds one, so counts build on
                  // whatever the four macros held before the call: they need a parsable starting
                  // value such as "0", otherwise parseInt throws NumberFormatException, and a
                  // second call adds every channel again.
                  final Macro countMacro = this.macroHashMap.get(template.count);
                  String _value = countMacro.getValue();
                  // Example: a channel with IoHwAbSamplePeriod "Slow" and IoHwAbLowPower "0" turns
                  // IOHWAB_NUM_DIGIN_SLOW_HIGH from "2" to "3".
                  int _parseInt = Integer.parseInt(_value);
                  int temp = _parseInt;
                  temp++;
                  countMacro.setValue(Integer.valueOf(temp).toString());
                }
              }
            }
          }
        }
        // The totals must be computed after the loop because they are sums of the finished
        // per-mode counts, e.g. FAST_HIGH "3" plus FAST_LOW "2" makes IOHWAB_NUM_DIGIN_FAST "5".
        final Macro countFastMacro = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST");
        Macro _get = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST_HIGH");
        String _value = _get.getValue();
        int _parseInt = Integer.parseInt(_value);
        Macro _get_1 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST_LOW");
        String _value_1 = _get_1.getValue();
        int _parseInt_1 = Integer.parseInt(_value_1);
        int _plus = (_parseInt + _parseInt_1);
        String _string = Integer.valueOf(_plus).toString();
        countFastMacro.setValue(_string);
        final Macro countSlowMacro = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW");
        Macro _get_2 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW_LOW");
        String _value_2 = _get_2.getValue();
        int _parseInt_2 = Integer.parseInt(_value_2);
        Macro _get_3 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW_HIGH");
        String _value_3 = _get_3.getValue();
        int _parseInt_3 = Integer.parseInt(_value_3);
        int _plus_1 = (_parseInt_2 + _parseInt_3);
        String _string_1 = Integer.valueOf(_plus_1).toString();
        countSlowMacro.setValue(_string_1);
        count = 1;
      }
    }
    // Only the six companion macros are hidden here; the macro argument is left as it was.
    if ((count == 0)) {
      Macro _get_4 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST_HIGH");
      _get_4.setAppear(EnumList.Appear.No);
      Macro _get_5 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST_LOW");
      _get_5.setAppear(EnumList.Appear.No);
      Macro _get_6 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST");
      _get_6.setAppear(EnumList.Appear.No);
      Macro _get_7 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW_LOW");
      _get_7.setAppear(EnumList.Appear.No);
      Macro _get_8 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW_HIGH");
      _get_8.setAppear(EnumList.Appear.No);
      Macro _get_9 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW");
      _get_9.setAppear(EnumList.Appear.No);
    }
  }
  
  /**
   * Controls visibility only: the macro stays visible when at least one logical digital input
   * exists and is hidden otherwise, and its value is never written.
   */
  public void subIohwabDigIn6(final Macro macro, final IoHwAb ioHwAb) {
    int count = 0;
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
    if (_ioHwAbIOManager!=null) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput = _ioHwAbIOManager_1.getIoHwAbDigitalInput();
      if (_ioHwAbDigitalInput!=null) {
        IoHwAb.IoHwAbConfig _ioHwAbConfig_2 = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_2 = _ioHwAbConfig_2.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput_1 = _ioHwAbIOManager_2.getIoHwAbDigitalInput();
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> _ioHwAbDigitalInputLogical = _ioHwAbDigitalInput_1.getIoHwAbDigitalInputLogical();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalInputLogical);
        boolean _processvalue = (!_isNullOrEmpty);
        if (_processvalue) {
          count = 1;
        }
      }
    }
    if ((count == 0)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }
  
  /**
   * Selects a handler by exact, case-sensitive comparison of the macro name against fixed names;
   * the names are all distinct, so at most one branch acts, and a name matching none (or a null
   * name, which Objects.equal tolerates) leaves the macro untouched.
   */
  public void fillDataDigitalOutput(final Macro macro, final IoHwAb ioHwAb) {
    String _name = macro.getName();
    boolean _equals = Objects.equal(_name, "IOHWAB_NUM_DIGOUT_MCU_LGC");
    if (_equals) {
      // The String returned by subIohwabDigOut1 is ignored here; only its side effects on the
      // macros matter.
      this.subIohwabDigOut1(macro, ioHwAb);
    }
    String _name_1 = macro.getName();
    boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_NUM_DIGOUT_L9826_LGC");
    if (_equals_1) {
      this.subIohwabDigOut2(macro, ioHwAb);
    }
    String _name_2 = macro.getName();
    boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_NUM_DIGOUT_L99MC6_LGC");
    if (_equals_2) {
      this.subIohwabDigOut3(macro, ioHwAb);
    }
    String _name_3 = macro.getName();
    boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_NUM_DIGOUT_TLE7240SL_LGC");
    if (_equals_3) {
      this.subIohwabDigOut4(macro, ioHwAb);
    }
    String _name_4 = macro.getName();
    // Counts every logical digital output, whether or not it references a port pin, unlike the
    // filtered count in subIohwabDigOut1.
    boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_NUM_DIGOUT_LGC");
    if (_equals_4) {
      int count = 0;
      IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
      if (_ioHwAbIOManager!=null) {
        IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput = _ioHwAbIOManager_1.getIoHwAbDigitalOutput();
        if (_ioHwAbDigitalOutput!=null) {
          IoHwAb.IoHwAbConfig _ioHwAbConfig_2 = ioHwAb.getIoHwAbConfig();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_2 = _ioHwAbConfig_2.getIoHwAbIOManager();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput_1 = _ioHwAbIOManager_2.getIoHwAbDigitalOutput();
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = _ioHwAbDigitalOutput_1.getIoHwAbDigitalOutputLogical();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalOutputLogical);
          boolean _processvalue = (!_isNullOrEmpty);
          if (_processvalue) {
            final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> digitalOutputLogicalList = _ioHwAbDigitalOutputLogical;
            // The size of the non-empty list becomes the macro value, e.g. 7 logical outputs give
            // "7"; an empty or null list falls through and hides the macro.
            String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(digitalOutputLogicalList, Object.class)).length).toString();
            macro.setValue(_string);
            count = 1;
          }
        }
      }
      if ((count == 0)) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    String _name_5 = macro.getName();
    // This branch and the two after it share one pattern over different device lists under
    // IoHwAbGeneral's IoHwAbDemux: the list size becomes the value, and a null Demux or an empty
    // list hides the macro.
    boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_NUM_DIGOUT_L9826");
    if (_equals_5) {
      int count = 0;
      IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
      IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = _ioHwAbGeneral.getIoHwAbDemux();
      if (_ioHwAbDemux!=null) {
        IoHwAb.IoHwAbGeneral _ioHwAbGeneral_1 = ioHwAb.getIoHwAbGeneral();
        IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux_1 = _ioHwAbGeneral_1.getIoHwAbDemux();
        List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> _ioHwAbL9826 = _ioHwAbDemux_1.getIoHwAbL9826();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbL9826);
        boolean _processvalue = (!_isNullOrEmpty);
        if (_processvalue) {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> l9826List = _ioHwAbL9826;
          String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(l9826List, Object.class)).length).toString();
          macro.setValue(_string);
          count = 1;
        }
      }
      if ((count == 0)) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    String _name_6 = macro.getName();
    boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_NUM_DIGOUT_L99MC6");
    if (_equals_6) {
      int count = 0;
      IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
      IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = _ioHwAbGeneral.getIoHwAbDemux();
      if (_ioHwAbDemux!=null) {
        IoHwAb.IoHwAbGeneral _ioHwAbGeneral_1 = ioHwAb.getIoHwAbGeneral();
        IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux_1 = _ioHwAbGeneral_1.getIoHwAbDemux();
        List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> _ioHwAbL99MC6 = _ioHwAbDemux_1.getIoHwAbL99MC6();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbL99MC6);
        boolean _processvalue = (!_isNullOrEmpty);
        if (_processvalue) {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> l99MC6List = _ioHwAbL99MC6;
          String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(l99MC6List, Object.class)).length).toString();
          macro.setValue(_string);
          count = 1;
        }
      }
      if ((count == 0)) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    String _name_7 = macro.getName();
    boolean _equals_7 = Objects.equal(_name_7, "IOHWAB_NUM_DIGOUT_TLE7240SL");
    if (_equals_7) {
      int count = 0;
      IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
      IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = _ioHwAbGeneral.getIoHwAbDemux();
      if (_ioHwAbDemux!=null) {
        IoHwAb.IoHwAbGeneral _ioHwAbGeneral_1 = ioHwAb.getIoHwAbGeneral();
        IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux_1 = _ioHwAbGeneral_1.getIoHwAbDemux();
        List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> _ioHwAbTLE7240SL = _ioHwAbDemux_1.getIoHwAbTLE7240SL();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbTLE7240SL);
        boolean _processvalue = (!_isNullOrEmpty);
        if (_processvalue) {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> TLE7240SLlist = _ioHwAbTLE7240SL;
          String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(TLE7240SLlist, Object.class)).length).toString();
          macro.setValue(_string);
          count = 1;
        }
      }
      if ((count == 0)) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    String _name_8 = macro.getName();
    // Like subIohwabDigIn6 on the output side, this branch only decides visibility from whether
    // any logical digital output exists and never sets a value.
    boolean _equals_8 = Objects.equal(_name_8, "IOHWAB_DIGOUT_LOGICAL_IDX");
    if (_equals_8) {
      int count = 0;
      IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
      if (_ioHwAbIOManager!=null) {
        IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput = _ioHwAbIOManager_1.getIoHwAbDigitalOutput();
        if (_ioHwAbDigitalOutput!=null) {
          IoHwAb.IoHwAbConfig _ioHwAbConfig_2 = ioHwAb.getIoHwAbConfig();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_2 = _ioHwAbConfig_2.getIoHwAbIOManager();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput_1 = _ioHwAbIOManager_2.getIoHwAbDigitalOutput();
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = _ioHwAbDigitalOutput_1.getIoHwAbDigitalOutputLogical();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalOutputLogical);
          boolean _processvalue = (!_isNullOrEmpty);
          if (_processvalue) {
            count = 1;
          }
        }
      }
      if ((count == 0)) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
  }
  
  /**
   * Counts logical digital outputs whose IoHwAbPortPinChRef points at a configured port-pin
   * channel, writes that count and the byte count ceil(count / 8) into
   * IOHWAB_NUM_DIGOUT_MCU_BUFFER, and returns whatever the buffer macro's setValue returns, or
   * null when nothing matched.
   */
  public String subIohwabDigOut1(final Macro macro, final IoHwAb ioHwAb) {
    String _xblockexpression = null;
    {
      int count = 0;
      IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
      if (_ioHwAbIOManager!=null) {
        IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput = _ioHwAbIOManager_1.getIoHwAbDigitalOutput();
        if (_ioHwAbDigitalOutput!=null) {
          IoHwAb.IoHwAbConfig _ioHwAbConfig_2 = ioHwAb.getIoHwAbConfig();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_2 = _ioHwAbConfig_2.getIoHwAbIOManager();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput_1 = _ioHwAbIOManager_2.getIoHwAbDigitalOutput();
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = _ioHwAbDigitalOutput_1.getIoHwAbDigitalOutputLogical();
          boolean _tripleNotEquals = (_ioHwAbDigitalOutputLogical != null);
          if (_tripleNotEquals) {
            IoHwAb.IoHwAbConfig _ioHwAbConfig_3 = ioHwAb.getIoHwAbConfig();
            IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_3 = _ioHwAbConfig_3.getIoHwAbIOManager();
            IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput_2 = _ioHwAbIOManager_3.getIoHwAbDigitalOutput();
            final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> digitalOutputLogicalList = _ioHwAbDigitalOutput_2.getIoHwAbDigitalOutputLogical();
            // Count the logical outputs that reference a configured MCU port pin
            for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical digitalOutputLogical : digitalOutputLogicalList) {
              {
                // A null list element yields a null reference and is then skipped by the ref check
                // below rather than failing.
                GConfigReferenceValue _elvis = null;
                if (digitalOutputLogical != null) {
                  _elvis = digitalOutputLogical.getReferenceByshrtName("IoHwAbPortPinChRef");
                } else {
                  _elvis = null;
                }
                final GConfigReferenceValue ref = _elvis;
                // The port-pin list is fetched again for every output, but it comes from the same
                // model each time; a null IoHwAbGeneral or an empty list means no output can
                // match.
                IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
                List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> _elvis_1 = null;
                if (_ioHwAbGeneral != null) {
                  _elvis_1 = _ioHwAbGeneral.getIoHwAbPortPinCh();
                } else {
                  _elvis_1 = null;
                }
                final List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPins = _elvis_1;
                boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(portPins);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  boolean _tripleNotEquals_1 = (ref != null);
                  if (_tripleNotEquals_1) {
                    // An output is counted once per port-pin channel whose target short name
                    // equals the referenced short name, so duplicate short names among the
                    // channels count the same output more than once.
                    for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPin : portPins) {
                      {
                        final String portPinShortName = portPin.getTarget().gGetShortName();
                        // The cast requires the reference object to be an EcucReferenceValue; any
                        // other GConfigReferenceValue type throws ClassCastException here.
                        EcucReferenceValue _ecucReferenceValue = (EcucReferenceValue)ref;
                        Referrable _elvis_2 = null;
                        if (_ecucReferenceValue != null) {
                          _elvis_2 = _ecucReferenceValue.getValue();
                        } else {
                          _elvis_2 = null;
                        }
                        final String refShortName = _elvis_2.getShortName();
                        // Matching is by short name only, not by full path, so two distinct
                        // elements with the same short name count as equal.
                        boolean _equals = Objects.equal(portPinShortName, refShortName);
                        if (_equals) {
                          count++;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      String _xifexpression = null;
      // A zero count, whether from missing model levels or from no matching references, takes the
      // else branch and hides both macros.
      if ((count > 0)) {
        String _xblockexpression_1 = null;
        {
          macro.setValue(Integer.valueOf(count).toString());
          final Macro mcuBufferMacro = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER");
          String _value = macro.getValue();
          // The buffer size is derived from the text just written into macro, e.g. count 10
          // becomes "10", then 10 / 8.0 = 1.25, rounded up to "2"; exactly 16 matches give "2" and
          // 17 give "3".
          double _parseDouble = Double.parseDouble(_value);
          double _divide = (_parseDouble / 8.0);
          double _ceil = Math.ceil(_divide);
          String _string = Integer.valueOf(((int) _ceil)).toString();
          _xblockexpression_1 = mcuBufferMacro.setValue(_string);
        }
        _xifexpression = _xblockexpression_1;
      } else {
        // In this branch _xifexpression stays null, so the method returns null.
        macro.setAppear(EnumList.Appear.No);
        final Macro mcuBufferMacro = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER");
        mcuBufferMacro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
