/*
 * Fills generated macro definitions from an IoHwAb configuration model and, for the ICU flags,
 * from an ICU module configuration. Each worker either writes a value string into the Macro or
 * marks it as not appearing. The dispatchers compare the macro's name to fixed strings and forward
 * to the matching worker, so a macro whose name matches none is left untouched. No state is
 * shared: every method walks the project again from its root through IoHwAbConfig and
 * IoHwAbIOManager, and the values produced are counts, parameter text with a U suffix, "1", or
 * STD_ON/STD_OFF.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucReferenceValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Has no fields, so its methods are independent and may be called in any order, repeatedly, for
 * different macros.
 */
@SuppressWarnings("all")
public class MacroArr {
  /**
   * Counts port pin channel matches for the digital supply switch pins. For each pin, the target
   * of its IoHwAbDigitalSupplySwitchPortPinChRef is compared by short name against every
   * IoHwAbPortPinCh in IoHwAbGeneral, adding one per match. The total is therefore a sum of
   * matches, not a count of distinct pins. Example: three pins, each naming one existing channel,
   * give "3". A pin whose reference is unset adds nothing. Returns what setValue returns, or null
   * when the macro is hidden.
   */
  public String subIohwabInputSupply1(final Macro macro, final IoHwAb arProject) {
    String returnData = null;
    // num stays 0 whenever any level of the chain is missing, which leads to the hidden-macro
    // branch below.
    int num = 0;
    // getIoHwAbConfig() is dereferenced without a check here and below, so the project must carry
    // a config object.
    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = arProject.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (ioHwAbIOManager != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch ioHwAbInputSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
      boolean _tripleNotEquals_1 = (ioHwAbInputSupplySwitch != null);
      if (_tripleNotEquals_1) {
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch ioHwAbDigitalSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch();
        boolean _tripleNotEquals_2 = (ioHwAbDigitalSupplySwitch != null);
        if (_tripleNotEquals_2) {
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> ioHwAbDigitalSupplySwitchPins = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin();
          // An empty pin list is handled the same way as a missing one: nothing is counted.
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ioHwAbDigitalSupplySwitchPins);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin it : ioHwAbDigitalSupplySwitchPins) {
              GConfigReferenceValue configRefValue = it.getReferenceByshrtName("IoHwAbDigitalSupplySwitchPortPinChRef");
              List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> arRuaItemPinChPorts = arProject.getIoHwAbGeneral().getIoHwAbPortPinCh();
              // Pins without the reference are skipped rather than failing. The channel list is
              // read again for every pin even though it does not depend on the pin.
              if (((!IterableExtensions.isNullOrEmpty(arRuaItemPinChPorts)) && (configRefValue != null))) {
                for (IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh pin : arRuaItemPinChPorts) {
                  String _shortName = pin.getTarget().gGetShortName();
                  // The reference is cast to EcucReferenceValue. The short name of its target is
                  // what links the pin to a channel.
                  String _shortName_1 = ((EcucReferenceValue) configRefValue).getValue().getShortName();
                  // Guava Objects.equal treats two nulls as equal, so a channel target and a
                  // reference target that both lack a short name still count as a match.
                  boolean _equals = Objects.equal(_shortName, _shortName_1);
                  if (_equals) {
                    num++;
                  }
                }
              }
            }
          }
        }
      }
    }
    String _string = null;
    // Zero matches hide the macro instead of emitting "0", and the method then returns null.
    if ((num > 0)) {
      _string = macro.setValue(Integer.valueOf(num).toString());
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    returnData = _string;
    return returnData;
  }

  /**
   * Analog counterpart of subIohwabInputSupply1. It reads IoHwAbAnalogSupplySwitchPin entries and
   * their IoHwAbAnalogSupplySwitchPortPinChRef. Counting, short-name matching and hiding on zero
   * work the same way, so two analog pins that each match one channel give "2".
   */
  public String subIohwabInputSupply2(final Macro macro, final IoHwAb arProject) {
    String returnData = null;
    int num = 0;
    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = arProject.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (ioHwAbIOManager != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch ioHwAbInputSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
      boolean _tripleNotEquals_1 = (ioHwAbInputSupplySwitch != null);
      if (_tripleNotEquals_1) {
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch ioHwAbAnalogSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch();
        boolean _tripleNotEquals_2 = (ioHwAbAnalogSupplySwitch != null);
        if (_tripleNotEquals_2) {
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> ioHwAbAnalogSupplySwitchPins = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ioHwAbAnalogSupplySwitchPins);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin it : ioHwAbAnalogSupplySwitchPins) {
              GConfigReferenceValue configRefValue = it.getReferenceByshrtName("IoHwAbAnalogSupplySwitchPortPinChRef");
              List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> arRuaItemPinChPorts = arProject.getIoHwAbGeneral().getIoHwAbPortPinCh();
              if (((!IterableExtensions.isNullOrEmpty(arRuaItemPinChPorts)) && (configRefValue != null))) {
                for (IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh pin : arRuaItemPinChPorts) {
                  String _shortName = pin.getTarget().gGetShortName();
                  String _shortName_1 = ((EcucReferenceValue) configRefValue).getValue().getShortName();
                  boolean _equals = Objects.equal(_shortName, _shortName_1);
                  if (_equals) {
                    num++;
                  }
                }
              }
            }
          }
        }
      }
    }
    String _string = null;
    // Setting a value and hiding are exclusive, so every call ends in exactly one of the two.
    if ((num > 0)) {
      _string = macro.setValue(Integer.valueOf(num).toString());
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    returnData = _string;
    return returnData;
  }

  /**
   * Sets the macro to "1" when the digital supply switch carries IoHwAbUseDigitalSupplySwitchLP
   * with any text other than exactly "false". Unlike the two counters, it never marks the macro
   * hidden. When the parameter is absent or equals "false", the macro is left unchanged and null
   * is returned.
   */
  public String subIohwabInputSupply3(final Macro macro, final IoHwAb arProject) {
    String returnData = null;
    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = arProject.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (ioHwAbIOManager != null);
    if (_tripleNotEquals) {
      String _string = null;
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch ioHwAbInputSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
      boolean _tripleNotEquals_1 = (ioHwAbInputSupplySwitch != null);
      if (_tripleNotEquals_1) {
        String _string_1 = null;
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch ioHwAbDigitalSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch();
        String dataValue = null;
        // The digital switch is optional here, so a missing one leaves dataValue null instead of
        // ending the walk early.
        if (ioHwAbDigitalSupplySwitch!=null) {
          dataValue = ioHwAbDigitalSupplySwitch.getParameterByshrtName("IoHwAbUseDigitalSupplySwitchLP");
        }
        boolean _tripleNotEquals_2 = (dataValue != null);
        if (_tripleNotEquals_2) {
          // compareTo is case-sensitive, so "FALSE", "0" or "no" all differ from "false" and still
          // produce "1".
          int _compareTo = dataValue.compareTo("false");
          boolean _tripleNotEquals_3 = (_compareTo != 0);
          if (_tripleNotEquals_3) {
            _string_1 = macro.setValue("1");
          }
        }
        _string = _string_1;
      }
      returnData = _string;
    }
    return returnData;
  }

  /**
   * Dispatches by exact macro name. The three names are distinct, so at most one worker runs, and
   * any other name leaves the macro as it was.
   */
  public void fillDataBatteryMornitoring(final Macro macro, final IoHwAb arDataProject) {
    String _name = macro.getName();
    boolean _equals = Objects.equal(_name, "IOHWAB_NUM_VOLMON_LEVEL");
    if (_equals) {
      this.subIohwabBatteryMornitoring1(macro, arDataProject);
    }
    String _name_1 = macro.getName();
    boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_VOLMON_FILTER");
    if (_equals_1) {
      this.subIohwabBatteryMornitoring2(macro, arDataProject);
    }
    String _name_2 = macro.getName();
    boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_VOLMON_DEFAULT_VALUE");
    if (_equals_2) {
      this.subIohwabBatteryMornitoring3(macro, arDataProject);
    }
  }

  /**
   * Emits the number of voltage monitoring thresholds with a U suffix. For example, four
   * IoHwAbVoltageMonThreshold entries give "4U". A missing IoManager, a missing voltage monitoring
   * container or an empty threshold list hides the macro.
   */
  public void subIohwabBatteryMornitoring1(final Macro macro, final IoHwAb arProject) {
    boolean isData = false;
    if (((arProject.getIoHwAbConfig().getIoHwAbIOManager() != null) && (arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null))) {
      List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold> thresholds = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getIoHwAbVoltageMonThreshold();
      if ((!IterableExtensions.isNullOrEmpty(thresholds))) {
        // unwrapArray turns the list into an array only to read its length, which equals the
        // list's size.
        macro.setValue(String.format("%sU", Integer.valueOf(((Object[])Conversions.unwrapArray(thresholds, Object.class)).length).toString()));
        isData = true;
      }
    }
    // isData makes setting a value and hiding mutually exclusive, so exactly one happens on every
    // call.
    if ((!isData)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Copies the IoHwAbVoltageMonFilter parameter text and appends U, so "10" becomes "10U". The
   * text is not parsed or range-checked. The macro is hidden when the parameter or one of its
   * enclosing containers is absent.
   */
  public void subIohwabBatteryMornitoring2(final Macro macro, final IoHwAb arProject) {
    boolean isData = false;
    if (((arProject.getIoHwAbConfig().getIoHwAbIOManager() != null) && (arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null))) {
      String param = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getParameterByshrtName("IoHwAbVoltageMonFilter");
      if ((param != null)) {
        macro.setValue(String.format("%sU", param));
        isData = true;
      }
    }
    if ((!isData)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Same pattern for IoHwAbVoltageMonDefaultValue: the parameter text plus U, or a hidden macro
   * when it is missing.
   */
  public void subIohwabBatteryMornitoring3(final Macro macro, final IoHwAb arProject) {
    boolean isData = false;
    if (((arProject.getIoHwAbConfig().getIoHwAbIOManager() != null) && (arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null))) {
      String param = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getParameterByshrtName("IoHwAbVoltageMonDefaultValue");
      if ((param != null)) {
        macro.setValue(String.format("%sU", param));
        isData = true;
      }
    }
    if ((!isData)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Dispatches ICU macros by exact name. ICU_AR_RELEASE_VERSION and ICU_DATA_TYES are always
   * hidden, without consulting any configuration. The API flags need icuModule, while
   * IOHWAB_ICU_NUM_LGC and IOHWAB_ICU_LOGICAL_IDX are passed only the IoHwAb project.
   */
  public void fillDataIcu(final Macro macro, final IoHwAb arDataProject, final GModuleConfiguration icuModule) {
    String _name = macro.getName();
    boolean _equals = Objects.equal(_name, "ICU_AR_RELEASE_VERSION");
    if (_equals) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_1 = macro.getName();
    boolean _equals_1 = Objects.equal(_name_1, "ICU_DATA_TYES");
    if (_equals_1) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_2 = macro.getName();
    boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_ICU_GET_INPUT_STATE_API");
    if (_equals_2) {
      this.subIohwabIcu1(macro, arDataProject, icuModule);
    }
    String _name_3 = macro.getName();
    boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_ICU_TIMESTAMP_API");
    if (_equals_3) {
      this.subIohwabIcu2(macro, arDataProject, icuModule);
    }
    String _name_4 = macro.getName();
    boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_ICU_EDGE_COUNT_API");
    if (_equals_4) {
      this.subIohwabIcu3(macro, arDataProject, icuModule);
    }
    String _name_5 = macro.getName();
    boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_ICU_EDGE_DETECT_API");
    if (_equals_5) {
      this.subIohwabIcu4(macro, arDataProject, icuModule);
    }
    String _name_6 = macro.getName();
    boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_ICU_SIGNAL_MEASUREMENT_API");
    if (_equals_6) {
      this.subIohwabIcu5(macro, arDataProject, icuModule);
    }
    String _name_7 = macro.getName();
    boolean _equals_7 = Objects.equal(_name_7, "IOHWAB_ICU_GET_TIME_ELAPSED_API");
    if (_equals_7) {
      this.subIohwabIcu6(macro, arDataProject, icuModule);
    }
    String _name_8 = macro.getName();
    boolean _equals_8 = Objects.equal(_name_8, "IOHWAB_ICU_GET_DUTY_CYCLE_VALUES_API");
    if (_equals_8) {
      this.subIohwabIcu7(macro, arDataProject, icuModule);
    }
    String _name_9 = macro.getName();
    boolean _equals_9 = Objects.equal(_name_9, "IOHWAB_ICU_NUM_LGC");
    if (_equals_9) {
      this.subIohwabIcu8(macro, arDataProject);
    }
    String _name_10 = macro.getName();
    boolean _equals_10 = Objects.equal(_name_10, "IOHWAB_ICU_LOGICAL_IDX");
    if (_equals_10) {
      this.subIohwabIcu9(macro, arDataProject);
    }
  }

  /**
   * Turns one ICU parameter into STD_ON or STD_OFF. It takes the first container of icuModule
   * accepted by _lambda$3, then the first parameter value in that container accepted by _lambda$4.
   * Text "1" or "true" gives STD_ON; any other text, such as "0", "false" or "TRUE", gives
   * STD_OFF. A null module or a missing parameter hides the macro and returns null. arProject is
   * not read.
   */
  public String subIohwabIcu1(final Macro macro, final IoHwAb arProject, final GModuleConfiguration icuModule) {
    String returnData = null;
    if ((icuModule != null)) {
      String _xblockexpression = null;
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return MacroArr._lambda$3(it);
        };
        // Only the first accepted container is examined; any later containers that would also be
        // accepted are ignored.
        GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(icuModule.gGetContainers(), _function);
        // varParamValues stays null when no container was accepted.
        EList<GParameterValue> varParamValues = null;
        if (varContainerAdcConfigSet!=null) {
          varParamValues = varContainerAdcConfigSet.gGetParameterValues();
        }
        Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
          return MacroArr._lambda$4(it);
        };
        // The parameter found is cast to EcucNumericalParamValue, and the mixed text of its value
        // is what gets compared below.
        EcucNumericalParamValue param = ((EcucNumericalParamValue) IterableExtensions.<GParameterValue>findFirst(varParamValues, _function_1));
        String _xifexpression = null;
        if ((param != null)) {
          String _xifexpression_1 = null;
          // STD_OFF needs both comparisons to fail, so exactly "1" and exactly "true" are the only
          // inputs that give STD_ON.
          if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
            _xifexpression_1 = macro.setValue("STD_OFF");
          } else {
            _xifexpression_1 = macro.setValue("STD_ON");
          }
          _xifexpression = _xifexpression_1;
        } else {
          macro.setAppear(EnumList.Appear.No);
        }
        // The block yields the setValue result, or null when the parameter was missing, and that
        // becomes the method's return value.
        _xblockexpression = _xifexpression;
      }
      returnData = _xblockexpression;
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    return returnData;
  }

  /**
   * Works like subIohwabIcu1, but _lambda$5 selects the container and _lambda$6 selects the
   * parameter. The mapping of "1" and "true" to STD_ON, the hiding and the return value are
   * identical.
   */
  public String subIohwabIcu2(final Macro macro, final IoHwAb arProject, final GModuleConfiguration icuModule) {
    String returnData = null;
    if ((icuModule != null)) {
      String _xblockexpression = null;
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return MacroArr._lambda$5(it);
        };
        GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(icuModule.gGetContainers(), _function);
        EList<GParameterValue> varParamValues = null;
        if (varContainerAdcConfigSet!=null) {
          varParamValues = varContainerAdcConfigSet.gGetParameterValues();
        }
        Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
          return MacroArr._lambda$6(it);
        };
        EcucNumericalParamValue param = ((EcucNumericalParamValue) IterableExtensions.<GParameterValue>findFirst(varParamValues, _function_1));
        String _xifexpression = null;
        if ((param != null)) {
          String _xifexpression_1 = null;
          // Any text other than exactly "1" or "true" gives STD_OFF here as well.
          if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
            _xifexpression_1 = macro.setValue("STD_OFF");
          } else {
            _xifexpression_1 = macro.setValue("STD_ON");
          }
          _xifexpression = _xifexpression_1;
        } else {
          macro.setAppear(EnumList.Appear.No);
        }
        _xblockexpression = _xifexpression;
      }
      returnData = _xblockexpression;
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    return returnData;
  }

  /**
   * Works like subIohwabIcu1, with _lambda$7 selecting the container and _lambda$8 selecting the
   * parameter. A null icuModule or a missing parameter hides the macro.
   */
  public String subIohwabIcu3(final Macro macro, final IoHwAb arProject, final GModuleConfiguration icuModule) {
    String returnData = null;
    if ((icuModule != null)) {
      String _xblockexpression = null;
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return MacroArr._lambda$7(it);
        };
        GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(icuModule.gGetContainers(), _function);
        EList<GParameterValue> varParamValues = null;
        if (varContainerAdcConfigSet!=null) {
          varParamValues = varContainerAdcConfigSet.gGetParameterValues();
        }
        Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
          return MacroArr._lambda$8(it);
        };
        EcucNumericalParamValue param = ((EcucNumericalParamValue) IterableExtensions.<GParameterValue>findFirst(varParamValues, _function_1));
        String _xifexpression = null;
        if ((param != null)) {
          String _xifexpression_1 = null;
          // Same strict text comparison: only "1" or "true" switch the flag on.
          if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
            _xifexpression_1 = macro.setValue("STD_OFF");
          } else {
            _xifexpression_1 = macro.setValue("STD_ON");
          }
          _xifexpression = _xifexpression_1;
        } else {
          macro.setAppear(EnumList.Appear.No);
        }
        _xblockexpression = _xifexpression;
      }
      returnData = _xblockexpression;
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    return returnData;
  }
}
