/*
 * Fills in Macro objects for an I/O hardware abstraction generator from two sources. ICU and GPT
 * on/off switches come from a GModuleConfiguration tree, and counts of logical entries come from
 * the IoHwAb accessor model. The fillData methods compare a macro's name against fixed strings and
 * hand the macro to one sub-method. Each sub-method either writes the macro's value or marks it
 * with Appear.No so that it is left out. Switch methods take the first container, then the first
 * parameter, accepted by _lambda$ predicates and map the parameter's text to STD_ON or STD_OFF.
 * Nothing is kept between calls; every effect lands on the passed Macro.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;
import autosar40.ecucdescription.EcucNumericalParamValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * The class has no fields, so one instance can serve any number of macros, and its methods can be
 * called in any order.
 */
@SuppressWarnings("all")
public class MacroArr {
  /**
   * Sets the macro to STD_ON or STD_OFF from a numeric parameter in IcuModule, or hides the macro
   * when the module or the parameter is absent. It returns whatever macro.setValue returns on the
   * value path and null whenever the macro is hidden. The ioHwAb argument is not read.
   */
  public String subIohwabIcu4(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration IcuModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((IcuModule != null)) {
        String _xblockexpression_1 = null;
        {
          // The container is chosen by _lambda$9; only the first container, in module order, that
          // it accepts is used.
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$9(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(IcuModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          // The parameter is chosen by _lambda$10; if several parameters qualify, the first one
          // wins.
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$10(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          // Casting a null match is legal in Java and yields null, which leads to the hidden-macro
          // branch below.
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            // Matching is exact and case-sensitive on the mixed text. "1" or "true" gives STD_ON,
            // and anything else, for example "0", "false" or "TRUE", gives STD_OFF.
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            // A module without the parameter hides the macro instead of giving it a default, and
            // the method then returns null.
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        // With no ICU module at all the macro is also hidden, so the caller cannot tell the two
        // absence cases apart.
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Follows the same lookup and mapping as subIohwabIcu4, but the container and parameter are
   * chosen by _lambda$11 and _lambda$12. The result is the setValue return, or null when the macro
   * is hidden.
   */
  public String subIohwabIcu5(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration IcuModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((IcuModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$11(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(IcuModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$12(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            // Example: text "true" fails the second comparison and takes the else branch, giving
            // STD_ON. Text "0" passes both comparisons, giving STD_OFF.
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            // A missing parameter hides the macro and leaves the result null.
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Follows the same lookup and mapping as subIohwabIcu4, with the container chosen by _lambda$13
   * and the parameter by _lambda$14. It returns null whenever the macro is hidden.
   */
  public String subIohwabIcu6(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration IcuModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((IcuModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$13(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(IcuModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$14(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            // Only the exact texts "1" and "true" switch the macro on; a value such as "2" gives
            // STD_OFF.
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Follows the same lookup and mapping as subIohwabIcu4, with _lambda$15 choosing the container
   * and _lambda$16 the parameter. Both absence cases hide the macro and return null.
   */
  public String subIohwabIcu7(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration IcuModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((IcuModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$15(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(IcuModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$16(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          // A non-null param here means both the container and the parameter were found.
          if ((param != null)) {
            String _xifexpression_3 = null;
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Writes the number of ICU logical entries in the IoHwAb model as a decimal string; for example,
   * three IoHwAbIcuLogical entries give "3". The flag records whether a value was written. If the
   * ICU configuration is null or its list is null or empty, the macro is hidden rather than set to
   * "0".
   */
  public void subIohwabIcu8(final Macro macro, final IoHwAb ioHwAb) {
    int flag = 0;
    // getIoHwAbConfig() is dereferenced without a check, so ioHwAb must carry a configuration.
    boolean _tripleNotEquals = (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> _ioHwAbIcuLogical = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      if (!IterableExtensions.isNullOrEmpty(_ioHwAbIcuLogical)) {
        // unwrapArray turns the list into an Object array, whose length equals the list size.
        int _size = ((Object[]) Conversions.unwrapArray(_ioHwAbIcuLogical, Object.class)).length;
        macro.setValue(Integer.valueOf(_size).toString());
        flag = 1;
      }
    }
    if (flag == 0) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Checks the same ICU logical list as subIohwabIcu8 but never sets a value. A non-empty list
   * leaves the macro untouched, while a missing ICU configuration or an empty list hides it.
   */
  public void subIohwabIcu9(final Macro macro, final IoHwAb ioHwAb) {
    int flag = 0;
    boolean _tripleNotEquals = (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> _ioHwAbIcuLogical = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      if (!IterableExtensions.isNullOrEmpty(_ioHwAbIcuLogical)) {
        flag = 1;
      }
    }
    if (flag == 0) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Hands a macro to its GPT handler by exact name comparison; Objects.equal also tolerates a null
   * name. The checks run one after another rather than as else-if, and because the names differ,
   * at most one branch acts per call. A macro whose name matches none of these strings is left
   * unchanged.
   */
  public void fillDataGpt(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration GptModule) {
    String _name = macro.getName();
    // The release-version and data-type macros are always hidden for GPT, whatever the
    // configuration holds.
    boolean _equals = Objects.equal(_name, "GPT_AR_RELEASE_VERSION");
    if (_equals) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_1 = macro.getName();
    boolean _equals_1 = Objects.equal(_name_1, "GPT_DATA_TYES");
    if (_equals_1) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_2 = macro.getName();
    boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_GPT_TIME_ELAPSED_API");
    if (_equals_2) {
      // The String returned by the switch handlers is discarded; only their effect on the macro
      // matters.
      this.subIohwabGpt1(macro, ioHwAb, GptModule);
    }
    String _name_3 = macro.getName();
    boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_GPT_TIME_REMAINING_API");
    if (_equals_3) {
      this.subIohwabGpt2(macro, ioHwAb, GptModule);
    }
    String _name_4 = macro.getName();
    boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_GPT_ENABLE_DISABLE_NOTIFICATION_API");
    if (_equals_4) {
      this.subIohwabGpt3(macro, ioHwAb, GptModule);
    }
    String _name_5 = macro.getName();
    // The logical-count and index macros read only the IoHwAb model, not GptModule, so they are
    // handled even when GptModule is null.
    boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_GPT_NUM_LGC");
    if (_equals_5) {
      this.subIohwabGpt4(macro, ioHwAb);
    }
    String _name_6 = macro.getName();
    boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_GPT_LOGICAL_IDX");
    if (_equals_6) {
      this.subIohwabGpt5(macro, ioHwAb);
    }
  }

  /**
   * Maps a GPT module parameter to STD_ON or STD_OFF in the same way as the ICU switch methods,
   * using _lambda$17 for the container and _lambda$18 for the parameter. It hides the macro and
   * returns null when GptModule or the parameter is missing.
   */
  public String subIohwabGpt1(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration GptModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((GptModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$17(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(GptModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$18(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            // Example: mixed text "1" makes the first comparison zero, so the else branch sets
            // STD_ON.
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        // A null GptModule hides the macro before any lookup is attempted.
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Follows the same steps as subIohwabGpt1, with the container chosen by _lambda$19 and the
   * parameter by _lambda$20.
   */
  public String subIohwabGpt2(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration GptModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((GptModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$19(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(GptModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$20(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            // Any text other than exactly "1" or "true", including an empty one, leads to STD_OFF.
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Follows the same steps as subIohwabGpt1, selecting through _lambda$21 and _lambda$22. The
   * return is null whenever the macro ends up hidden.
   */
  public String subIohwabGpt3(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration GptModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((GptModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$21(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(GptModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$22(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            // The container may exist without the chosen parameter; that case also hides the
            // macro.
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Writes the count of GPT logical entries as a decimal string; for example, two IoHwAbGptLogical
   * entries give "2". The macro is hidden when the GPT configuration is null or the list is null
   * or empty, so "0" is never written.
   */
  public void subIohwabGpt4(final Macro macro, final IoHwAb ioHwAb) {
    int flag = 0;
    // As with the ICU counters, ioHwAb and its configuration must be non-null before this call.
    boolean _tripleNotEquals = (ioHwAb.getIoHwAbConfig().getIoHwAbGpt() != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> _ioHwAbGptLogical = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      if (!IterableExtensions.isNullOrEmpty(_ioHwAbGptLogical)) {
        // The array length equals the list size, so the written count matches the number of
        // entries.
        int _size = ((Object[]) Conversions.unwrapArray(_ioHwAbGptLogical, Object.class)).length;
        macro.setValue(Integer.valueOf(_size).toString());
        flag = 1;
      }
    }
    if (flag == 0) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Only decides visibility. A non-empty GPT logical list keeps the macro as it is, with no value
   * set here; otherwise the macro is hidden.
   */
  public void subIohwabGpt5(final Macro macro, final IoHwAb ioHwAb) {
    int flag = 0;
    boolean _tripleNotEquals = (ioHwAb.getIoHwAbConfig().getIoHwAbGpt() != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> _ioHwAbGptLogical = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      if (!IterableExtensions.isNullOrEmpty(_ioHwAbGptLogical)) {
        flag = 1;
      }
    }
    if (flag == 0) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Uses the same dispatch pattern as fillDataGpt for PWM macro names, ending in subIohwabPwm1
   * through subIohwabPwm7. Unlike the GPT path, the logical-count and index macros also receive
   * PwmModule. A name that matches none of the strings leaves the macro as it was.
   */
  public void fillDataPwm(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration PwmModule) {
    String _name = macro.getName();
    // The release-version and data-type macros are always hidden, the same as for GPT.
    boolean _equals = Objects.equal(_name, "PWM_AR_RELEASE_VERSION");
    if (_equals) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_1 = macro.getName();
    boolean _equals_1 = Objects.equal(_name_1, "PWM_DATA_TYES");
    if (_equals_1) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_2 = macro.getName();
    boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_PWM_SET_DUTY_CYCLE_API");
    if (_equals_2) {
      // Each handler call runs only on an exact name match; its return value, if any, is ignored.
      this.subIohwabPwm1(macro, ioHwAb, PwmModule);
    }
    String _name_3 = macro.getName();
    boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_PWM_SET_PERIOD_AND_DUTY_API");
    if (_equals_3) {
      this.subIohwabPwm2(macro, ioHwAb, PwmModule);
    }
    String _name_4 = macro.getName();
    boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_PWM_SET_OUTPUT_TO_IDLE_API");
    if (_equals_4) {
      this.subIohwabPwm3(macro, ioHwAb, PwmModule);
    }
    String _name_5 = macro.getName();
    boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_PWM_GET_OUTPUT_STATE_API");
    if (_equals_5) {
      this.subIohwabPwm4(macro, ioHwAb, PwmModule);
    }
    String _name_6 = macro.getName();
    boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_PWM_NOTIFICATION_SUPPORTED");
    if (_equals_6) {
      this.subIohwabPwm5(macro, ioHwAb, PwmModule);
    }
    String _name_7 = macro.getName();
    boolean _equals_7 = Objects.equal(_name_7, "IOHWAB_PWM_NUM_LGC");
    if (_equals_7) {
      this.subIohwabPwm6(macro, ioHwAb, PwmModule);
    }
    String _name_8 = macro.getName();
    boolean _equals_8 = Objects.equal(_name_8, "IOHWAB_PWM_LOGICAL_IDX");
    if (_equals_8) {
      this.subIohwabPwm7(macro, ioHwAb, PwmModule);
    }
  }

}
