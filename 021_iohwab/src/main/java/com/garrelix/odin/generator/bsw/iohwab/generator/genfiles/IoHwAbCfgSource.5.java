package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.items.ArrayItems;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.items.VendorSpecificTemplate;
import com.garrelix.odin.generator.bsw.iohwab.models.ArrayItem;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the IoHwAb configuration source text for the GPT and PWM array groups. Every array
 * marked to appear is wrapped in its optional start and stop sections and followed by a blank
 * line.
 */
@SuppressWarnings("all")
public class IoHwAbCfgSource extends GenSourceFile {
  /**
   * gptArray reads this without a null check, so it must be set before that method runs.
   */
  private GModuleConfiguration GptModule;
  
  /**
   * pwmArray reads this without a null check, so it must be set before that method runs.
   */
  private GModuleConfiguration PwmModule;
  
  /**
   * Starts null and is used without a check, so it must be assigned before either generator method
   * is called.
   */
  private ArrayItems arrays = null;
  
  private VendorSpecificTemplate vendors = null;
  
  /**
   * Builds the text for every GPT-group array. If the group has no arrays, the returned builder is
   * empty.
   */
  public StringBuilder gptArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.SourceGroup.Gpt);
    if ((generalArrays != null)) {
      final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> _function = (Map.Entry<String, ArrayItem> it) -> {
        return _lambda$30(it);
      };
      // HashMap iteration order is unspecified, so entries are sorted by an integer key first.
      // This keeps the generated file in the same order on every run.
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> key : sorted) {
        {
          final ArrayItem array = key.getValue();
          // Null entries and arrays not marked Appear.Yes produce no output at all, not even their
          // sections.
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              s.append((array.getStartSection() + "\n"));
            }
            // This array is not emitted as a table. It becomes one callback function for each
            // logical GPT channel whose RTE callback is enabled.
            boolean _equal = Objects.equal(array.getName(), "IoHwAb_GptNt");
            if (_equal) {
              final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
              boolean _isNullOrEmpty_1 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical>isNullOrEmpty(containers);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int i = 0; (i < ((Object[])Conversions.unwrapArray(containers, Object.class)).length); i++) {
                  {
                    final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical item = containers.get(i);
                    GConfigReferenceValue _referenceByshrtName = null;
                    if (item!=null) {
                      _referenceByshrtName=item.getReferenceByshrtName("IoHwAbHwGptChRef");
                    }
                    final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
                    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                      return _lambda$31(it);
                    };
                    // A logical item is matched to hardware channels through the first module
                    // container accepted by the filter.
                    final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(this.GptModule.gGetContainers(), _function_1);
                    EList<GContainer> _gGetSubContainers = null;
                    if (varContainerAdcConfigSet!=null) {
                      _gGetSubContainers=varContainerAdcConfigSet.gGetSubContainers();
                    }
                    final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                      return _lambda$32(it);
                    };
                    final Iterable<GContainer> channels = IterableExtensions.<GContainer>filter(_gGetSubContainers, _function_2);
                    // Only the hardware channel whose short name equals the referenced channel's
                    // short name is used.
                    for (final GContainer channel : channels) {
                      String _gGetShortName = channel.gGetShortName();
                      String _shortName = ref.getValue().getShortName();
                      boolean _equal_1 = Objects.equal(_gGetShortName, _shortName);
                      if (_equal_1) {
                        String _parameterByshrtName = null;
                        if (item!=null) {
                          _parameterByshrtName=item.getParameterByshrtName("IoHwAbGptCallbackViaRte");
                        }
                        final String paramcon = _parameterByshrtName;
                        // The callback is generated only when IoHwAbGptCallbackViaRte is exactly
                        // "1". A missing parameter or any other value skips the channel.
                        if (((paramcon != null) && (paramcon.compareTo("1") == 0))) {
                          String _gGetShortName_1 = channel.gGetShortName();
                          String _shortName_1 = ref.getValue().getShortName();
                          int _compareTo = _gGetShortName_1.compareTo(_shortName_1);
                          boolean _equals = (_compareTo == 0);
                          if (_equals) {
                            final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> {
                              return _lambda$33(it);
                            };
                            GParameterValue _findFirst = IterableExtensions.<GParameterValue>findFirst(channel.gGetParameterValues(), _function_3);
                            GParameterValue _value = _findFirst;
                            final EcucTextualParamValue nameValue = ((EcucTextualParamValue) _value);
                            // For example, a start name "X_" and a found parameter value "Ch0"
                            // give "X_Ch0(void){". The body calls Rte_Call_IoHwAb_R_<logical short
                            // name>_Cbk_Notification and discards its result.
                            s.append(String.format("%s%s(void){\n", array.getStartName(), nameValue.getValue()));
                            s.append(String.format("  (void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();\n", item.getTarget().gGetShortName()));
                            s.append("}\n");
                          }
                        }
                      }
                    }
                  }
                }
              }
            } else {
              // The channel index table is emitted only if the size macro named by the array is
              // registered in MacroArr. Otherwise only the sections and the blank line appear.
              boolean _equal_1 = Objects.equal(array.getName(), "IoHwAb_GaaGptChIdx");
              if (_equal_1) {
                final Macro macro = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
                String _value = null;
                if (macro!=null) {
                  _value=macro.getValue();
                }
                final String macroText = _value;
                if ((macroText != null)) {
                  // Opens the C initializer as "<start name>[<size name>] = {". The size macro's
                  // name is the dimension, not its value.
                  s.append((((array.getStartName() + "[") + array.getSizeName()) + "] = {\n"));
                  final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> logicalList = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
                  boolean _isNullOrEmpty_1 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical>isNullOrEmpty(logicalList);
                  boolean _not_2 = (!_isNullOrEmpty_1);
                  if (_not_2) {
                    final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical, String> _function_4 = (IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical it) -> {
                      return _lambda$34(it);
                    };
                    // Sorting fixes the C array positions: element i is the i-th sorted logical
                    // channel that has a hardware reference. Channels without a reference are
                    // skipped, so later ones move up one slot.
                    final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> sortedLogical = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical, String>sortBy(logicalList, _function_4);
                    for (final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical container : sortedLogical) {
                      {
                        GConfigReferenceValue _referenceByshrtName_1 = null;
                        if (container!=null) {
                          _referenceByshrtName_1=container.getReferenceByshrtName("IoHwAbHwGptChRef");
                        }
                        final EcucReferenceValue ref_1 = ((EcucReferenceValue) _referenceByshrtName_1);
                        if ((ref_1 != null)) {
                          // Each element is preceded by a C comment that pairs the logical name
                          // with the hardware channel name.
                          s.append(String.format("  /*%s = >%s*/\n", container.getTarget().gGetShortName(), ref_1.getValue().getShortName()));
                          // An element is the vendor template's "gptChannelType" prefix followed
                          // by the hardware channel short name, and ends with ",\n".
                          s.append(String.format("  %s%s,\n", Utils.getTemplateHardWare(ioHwAb, this.vendors, "gptChannelType"), ref_1.getValue().getShortName()));
                        }
                      }
                    }
                  }
                  // Removes the character two before the end, which is the last element's comma.
                  // For example, "  P_Ch3,\n" becomes "  P_Ch3\n". This relies on that element
                  // being the last thing written to the builder.
                  int _length = s.length();
                  int _minus = (_length - 2);
                  s.deleteCharAt(_minus);
                  s.append("};\n");
                }
              } else {
                // Every other GPT array goes through the generic array generator.
                s.append(this.genArray(array));
              }
            }
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            boolean _not_3 = (!_isNullOrEmpty_2);
            if (_not_3) {
              s.append((array.getStopSection() + "\n"));
            }
            s.append("\n");
          }
        }
      }
      return s;
    }
    return s;
  }
  
  /**
   * Works like gptArray, but for the PWM group: it uses PwmModule, IoHwAbHwPwmChRef,
   * IoHwAbPwmCallbackViaRte and the "pwmChannelType" template.
   */
  public StringBuilder pwmArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.SourceGroup.Pwm);
    if ((generalArrays != null)) {
      final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> _function = (Map.Entry<String, ArrayItem> it) -> {
        return _lambda$35(it);
      };
      // Sorted by an integer key so the output order does not depend on HashMap iteration.
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> key : sorted) {
        {
          final ArrayItem array = key.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              s.append((array.getStartSection() + "\n"));
            }
            // Generates one callback function for each logical PWM channel whose RTE callback is
            // enabled, instead of a table.
            boolean _equal = Objects.equal(array.getName(), "IoHwAb_PwmNt");
            if (_equal) {
              final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
              boolean _isNullOrEmpty_1 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical>isNullOrEmpty(containers);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int i = 0; (i < ((Object[])Conversions.unwrapArray(containers, Object.class)).length); i++) {
                  {
                    final IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical item = containers.get(i);
                    GConfigReferenceValue _referenceByshrtName = null;
                    if (item!=null) {
                      _referenceByshrtName=item.getReferenceByshrtName("IoHwAbHwPwmChRef");
                    }
                    final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
                    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                      return _lambda$36(it);
                    };
                    final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(this.PwmModule.gGetContainers(), _function_1);
                    EList<GContainer> _gGetSubContainers = null;
                    if (varContainerAdcConfigSet!=null) {
                      _gGetSubContainers=varContainerAdcConfigSet.gGetSubContainers();
                    }
                    final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                      return _lambda$37(it);
                    };
                    final Iterable<GContainer> channels = IterableExtensions.<GContainer>filter(_gGetSubContainers, _function_2);
                    for (final GContainer channel : channels) {
                      String _gGetShortName = channel.gGetShortName();
                      String _shortName = ref.getValue().getShortName();
                      boolean _equal_1 = Objects.equal(_gGetShortName, _shortName);
                      if (_equal_1) {
                        String _parameterByshrtName = null;
                        if (item!=null) {
                          _parameterByshrtName=item.getParameterByshrtName("IoHwAbPwmCallbackViaRte");
                        }
                        final String paramcon = _parameterByshrtName;
                        // Only the value "1" enables the generated callback.
                        if (((paramcon != null) && (paramcon.compareTo("1") == 0))) {
                          String _gGetShortName_1 = channel.gGetShortName();
                          String _shortName_1 = ref.getValue().getShortName();
                          int _compareTo = _gGetShortName_1.compareTo(_shortName_1);
                          boolean _equals = (_compareTo == 0);
                          if (_equals) {
                            final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> {
                              return _lambda$38(it);
                            };
                            GParameterValue _findFirst = IterableExtensions.<GParameterValue>findFirst(channel.gGetParameterValues(), _function_3);
                            GParameterValue _value = _findFirst;
                            final EcucTextualParamValue nameValue = ((EcucTextualParamValue) _value);
                            s.append(String.format("%s%s(void){\n", array.getStartName(), nameValue.getValue()));
                            s.append(String.format("  (void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();\n", item.getTarget().gGetShortName()));
                            s.append("}\n");
                          }
                        }
                      }
                    }
                  }
                }
              }
            } else {
              boolean _equal_1 = Objects.equal(array.getName(), "IoHwAb_GaaPwmChIdx");
              if (_equal_1) {
                // Without the registered size macro, no index table is written for this array.
                final Macro macro = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
                String _value = null;
                if (macro!=null) {
                  _value=macro.getValue();
                }
                final String macroText = _value;
                if ((macroText != null)) {
                  s.append((((array.getStartName() + "[") + array.getSizeName()) + "] = {\n"));
                  final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> logicalList = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
                  boolean _isNullOrEmpty_1 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical>isNullOrEmpty(logicalList);
                  boolean _not_2 = (!_isNullOrEmpty_1);
                  if (_not_2) {
                    final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical, String> _function_4 = (IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical it) -> {
                      return _lambda$39(it);
                    };
                    // Sorted order defines the C array index of each PWM logical channel. Entries
                    // without a hardware reference leave no slot.
                    final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> sortedLogical = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical, String>sortBy(logicalList, _function_4);
                    for (final IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical container : sortedLogical) {
                      {
                        GConfigReferenceValue _referenceByshrtName_1 = null;
                        if (container!=null) {
                          _referenceByshrtName_1=container.getReferenceByshrtName("IoHwAbHwPwmChRef");
                        }
                        final EcucReferenceValue ref_1 = ((EcucReferenceValue) _referenceByshrtName_1);
                        if ((ref_1 != null)) {
                          s.append(String.format("  /*%s = >%s*/\n", container.getTarget().gGetShortName(), ref_1.getValue().getShortName()));
                          s.append(String.format("  %s%s,\n", Utils.getTemplateHardWare(ioHwAb, this.vendors, "pwmChannelType"), ref_1.getValue().getShortName()));
                        }
                      }
                    }
                  }
                  // Drops the comma after the last element, turning ",\n" into "\n" before the
                  // closing brace.
                  int _length = s.length();
                  int _minus = (_length - 2);
                  s.deleteCharAt(_minus);
                  s.append("};\n");
                }
              } else {
                s.append(this.genArray(array));
              }
            }
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            boolean _not_3 = (!_isNullOrEmpty_2);
            if (_not_3) {
              s.append((array.getStopSection() + "\n"));
            }
            s.append("\n");
          }
        }
      }
      return s;
    }
    return s;
  }
}
