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
 * Emits the voltage-monitoring and ICU parts of the IoHwAb configuration C source. arrays must be
 * set before either generator method runs, and IcuModule before icuArray, because both are
 * dereferenced without a null check.
 */
public class IoHwAbCfgSource extends GenSourceFile {
  private GModuleConfiguration IcuModule;
  
  private ArrayItems arrays = null;
  
  private VendorSpecificTemplate vendors = null;
  
  /**
   * Builds every array in the VoltageMonitoring group. Three array names get values from the
   * threshold list, and every other name goes through genArray.
   */
  public StringBuilder volmonArray(final IoHwAb ioHwAb) {
    StringBuilder out = new StringBuilder();
    HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.SourceGroup.VoltageMonitoring);
    boolean _tripleEquals = (generalArrays == null);
    // A group with no registered arrays yields an empty builder rather than an error.
    if (_tripleEquals) {
      return out;
    }
    final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> _function = (Map.Entry<String, ArrayItem> it) -> {
      return _lambda$20(it);
    };
    // Sorting by the key from _lambda$20 gives a fixed emission order, which HashMap iteration
    // order would not guarantee.
    List<Map.Entry<String, ArrayItem>> arrayList = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
    for (final Map.Entry<String, ArrayItem> entry : arrayList) {
      {
        ArrayItem array = entry.getValue();
        // Null entries and arrays not marked Appear.Yes are skipped, and neither their start nor
        // their stop section is written.
        if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
          boolean _emptyApi = !_isNullOrEmpty;
          if (_emptyApi) {
            String _startSection = array.getStartSection();
            String _plus = (_startSection + "\n");
            out.append(_plus);
          }
          String _name = array.getName();
          boolean _equals = Objects.equal(_name, "IoHwAb_GaaVolMonMask");
          if (_equals) {
            String _startName = array.getStartName();
            String _plus_1 = ("\n" + _startName);
            String _plus_2 = (_plus_1 + "[");
            String _sizeName = array.getSizeName();
            String _plus_3 = (_plus_2 + _sizeName);
            String _plus_4 = (_plus_3 + "] = {\n");
            out.append(_plus_4);
            // The leading 0x00U entry makes the mask array one longer than the threshold count.
            out.append(" 0x00U,");
            out.append("\n");
            // Entry i has its low i+1 bits set, so three thresholds emit 0x01U, 0x03U, 0x07U after
            // the leading zero. The table covers at most eight thresholds, and a ninth would index
            // past its end and throw.
            String[] mask = new String[] { "0x01", "0x03", "0x07", "0x0F", "0x1F", "0x3F", "0x7F", "0xFF" };
            List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold> _ioHwAbVoltageMonThreshold = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getIoHwAbVoltageMonThreshold();
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(_ioHwAbVoltageMonThreshold);
            boolean _emptyApi_1 = !_isNullOrEmpty_1;
            if (_emptyApi_1) {
              // Only the number of thresholds matters here, not their values.
              for (int i = 0; (i < ((Object[])Conversions.unwrapArray(_ioHwAbVoltageMonThreshold, Object.class)).length); i++) {
                {
                  // The literal gets a U suffix so the generated C constant is unsigned.
                  out.append(String.format(" %sU,", mask[i]));
                  out.append("\n");
                }
              }
            }
            out.append("};\n");
          } else {
            String _name_1 = array.getName();
            boolean _equals_1 = Objects.equal(_name_1, "IoHwAb_GaaVolMonIncr");
            if (_equals_1) {
              String _startName_1 = array.getStartName();
              String _plus_5 = ("\n" + _startName_1);
              String _plus_6 = (_plus_5 + "[");
              String _sizeName_1 = array.getSizeName();
              String _plus_7 = (_plus_6 + _sizeName_1);
              String _plus_8 = (_plus_7 + "] = {\n");
              out.append(_plus_8);
              List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold> _ioHwAbVoltageMonThreshold_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getIoHwAbVoltageMonThreshold();
              boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(_ioHwAbVoltageMonThreshold_1);
              boolean _emptyApi_2 = !_isNullOrEmpty_2;
              if (_emptyApi_2) {
                for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold item : _ioHwAbVoltageMonThreshold_1) {
                  String _parameterByshrtName = item.getParameterByshrtName("IoHwAbVoltageMonThresholdValue");
                  String _shortName = item.getTarget().gGetShortName();
                  // Each threshold value is copied as written in the configuration, followed by a
                  // comment naming its container.
                  out.append(String.format("  %sU,  /* %s */\n", _parameterByshrtName, _shortName));
                }
              }
              // A fixed 1023U entry closes the list, so this array also holds one entry more than
              // there are thresholds.
              out.append("  1023U,\n");
              out.append("};\n");
            } else {
              String _name_2 = array.getName();
              boolean _equals_2 = Objects.equal(_name_2, "IoHwAb_GaaVolMonDecr");
              if (_equals_2) {
                String _startName_2 = array.getStartName();
                String _plus_9 = ("\n" + _startName_2);
                String _plus_10 = (_plus_9 + "[");
                String _sizeName_2 = array.getSizeName();
                String _plus_11 = (_plus_10 + _sizeName_2);
                String _plus_12 = (_plus_11 + "] = {\n");
                out.append(_plus_12);
                // The leading 0 entry lines this array up with the other two, which also start
                // with one fixed entry.
                out.append("  0,\n");
                IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring voltage = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
                List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold> _ioHwAbVoltageMonThreshold_2 = voltage.getIoHwAbVoltageMonThreshold();
                boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(_ioHwAbVoltageMonThreshold_2);
                boolean _emptyApi_3 = !_isNullOrEmpty_3;
                if (_emptyApi_3) {
                  for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold item_1 : _ioHwAbVoltageMonThreshold_2) {
                    {
                      String paramThreshold = item_1.getParameterByshrtName("IoHwAbVoltageMonThresholdValue");
                      // Hysteresis comes from the enclosing voltage-monitoring container, so every
                      // threshold has the same amount subtracted.
                      String paramHythesis = voltage.getParameterByshrtName("IoHwAbVoltageMonHysteresis");
                      // A threshold with either parameter missing emits no entry, so this array
                      // can end up shorter than the increment array.
                      if (((paramThreshold != null) && (paramHythesis != null))) {
                        // Both values must be plain decimal integers, or parseInt throws
                        // NumberFormatException and generation stops.
                        int threshold = Integer.parseInt(paramThreshold);
                        int hysteresis = Integer.parseInt(paramHythesis);
                        out.append(String.format("  %sU,  /* (%s - %s)  %s */\n", Integer.valueOf((threshold - hysteresis)).toString(), paramThreshold, paramHythesis, item_1.getTarget().gGetShortName()));
                      }
                    }
                  }
                }
                out.append("};\n");
              } else {
                StringBuilder _genArray = this.genArray(array);
                out.append(_genArray);
              }
            }
          }
          // The stop section and a blank line follow every emitted array, whichever branch
          // produced its body.
          boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(array.getStopSection());
          boolean _emptyApi_4 = !_isNullOrEmpty_4;
          if (_emptyApi_4) {
            String _stopSection = array.getStopSection();
            String _plus_13 = (_stopSection + "\n");
            out.append(_plus_13);
          }
          out.append("\n");
        }
      }
    }
    return out;
  }
  
  /**
   * Builds every array in the Icu group. IoHwAb_IcuNt produces callback wrapper functions,
   * IoHwAb_GaaIcuChIdx produces the channel index table, and other names go through genArray.
   */
  public StringBuilder icuArray(final IoHwAb ioHwAb) {
    StringBuilder out = new StringBuilder();
    HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.SourceGroup.Icu);
    boolean _tripleEquals = (generalArrays == null);
    if (_tripleEquals) {
      return out;
    }
    final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> _function = (Map.Entry<String, ArrayItem> it) -> {
      return _lambda$21(it);
    };
    // The sort by _lambda$21 fixes the emission order, as in volmonArray.
    List<Map.Entry<String, ArrayItem>> arrayList = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
    for (final Map.Entry<String, ArrayItem> entry : arrayList) {
      {
        ArrayItem array = entry.getValue();
        if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
          boolean _emptyApi = !_isNullOrEmpty;
          if (_emptyApi) {
            String _startSection = array.getStartSection();
            String _plus = (_startSection + "\n");
            out.append(_plus);
          }
          String _name = array.getName();
          boolean _equals = Objects.equal(_name, "IoHwAb_IcuNt");
          if (_equals) {
            List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> _ioHwAbIcuLogical = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(_ioHwAbIcuLogical);
            boolean _emptyApi_1 = !_isNullOrEmpty_1;
            if (_emptyApi_1) {
              // For each logical ICU channel, the matching hardware channel in IcuModule is found
              // by comparing short names with the target of IoHwAbHwIcuChRef.
              for (int i = 0; (i < ((Object[])Conversions.unwrapArray(_ioHwAbIcuLogical, Object.class)).length); i++) {
                {
                  final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical item = _ioHwAbIcuLogical.get(i);
                  EcucReferenceValue ref = null;
                  if (item!=null) {
                    ref = ((EcucReferenceValue) item.getReferenceByshrtName("IoHwAbHwIcuChRef"));
                  }
                  final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                    return _lambda$22(it);
                  };
                  // The container search is repeated for every logical channel. Its result does
                  // not depend on the item.
                  GContainer adcConfigSet = IterableExtensions.<GContainer>findFirst(this.IcuModule.gGetContainers(), _function_1);
                  EList<GContainer> subContainers = null;
                  if ((adcConfigSet != null)) {
                    subContainers = adcConfigSet.gGetSubContainers();
                  }
                  final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                    return _lambda$23(it);
                  };
                  Iterable<GContainer> channels = IterableExtensions.<GContainer>filter(subContainers, _function_2);
                  for (final GContainer channel : channels) {
                    String _shortName = channel.gGetShortName();
                    String _shortName_1 = ref.getValue().getShortName();
                    boolean _equals_1 = Objects.equal(_shortName, _shortName_1);
                    if (_equals_1) {
                      String paramcon = null;
                      if (item!=null) {
                        paramcon = item.getParameterByshrtName("IoHwAbIcuCallbackViaRte");
                      }
                      // A wrapper is generated only when IoHwAbIcuCallbackViaRte is exactly "1".
                      // Any other value, or a missing one, produces no function for that channel.
                      if (((paramcon != null) && (paramcon.compareTo("1") == 0))) {
                        if ((channel.gGetShortName().compareTo(ref.getValue().getShortName()) == 0)) {
                          EList<GParameterValue> _gGetParameterValues = channel.gGetParameterValues();
                          GParameterValue _tempAst = null;
                          if (_gGetParameterValues!=null) {
                            final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> {
                              return _lambda$24(it);
                            };
                            _tempAst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function_3);
                          }
                          EcucTextualParamValue paramChannel = ((EcucTextualParamValue) _tempAst);
                          if ((paramChannel != null)) {
                            String _value = paramChannel.getValue();
                            // Mode names are compared exactly and case-sensitively. Only the
                            // signal-edge-detect and timestamp modes produce a wrapper.
                            int _compareTo = _value.compareTo("ICU_MODE_SIGNAL_EDGE_DETECT");
                            boolean _equals_2 = (_compareTo == 0);
                            if (_equals_2) {
                              EList<GContainer> _gGetSubContainers = channel.gGetSubContainers();
                              final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it) -> {
                                return _lambda$25(it);
                              };
                              GContainer sub = IterableExtensions.<GContainer>findFirst(_gGetSubContainers, _function_4);
                              EList<GParameterValue> _gGetParameterValues_1 = sub.gGetParameterValues();
                              final Functions.Function1<GParameterValue, Boolean> _function_5 = (GParameterValue it) -> {
                                return _lambda$26(it);
                              };
                              GParameterValue _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues_1, _function_5);
                              EcucTextualParamValue name = ((EcucTextualParamValue) _findFirst);
                              String _startName = array.getStartName();
                              String _value_1 = name.getValue();
                              // The function name is the array's start name followed by a text
                              // parameter from the channel's subcontainer. Its body forwards to
                              // Rte_Call_IoHwAb_R_<logical short name>_Cbk_Notification.
                              out.append(String.format("%s%s(void){\n", _startName, _value_1));
                              String _shortName_2 = item.getTarget().gGetShortName();
                              out.append(String.format("  (void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();\n", _shortName_2));
                              out.append("}\n");
                            } else {
                              String _value_2 = paramChannel.getValue();
                              int _compareTo_1 = _value_2.compareTo("ICU_MODE_TIMESTAMP");
                              boolean _equals_3 = (_compareTo_1 == 0);
                              if (_equals_3) {
                                EList<GContainer> _gGetSubContainers_1 = channel.gGetSubContainers();
                                final Functions.Function1<GContainer, Boolean> _function_6 = (GContainer it) -> {
                                  return _lambda$27(it);
                                };
                                GContainer sub_1 = IterableExtensions.<GContainer>findFirst(_gGetSubContainers_1, _function_6);
                                EList<GParameterValue> _gGetParameterValues_2 = sub_1.gGetParameterValues();
                                final Functions.Function1<GParameterValue, Boolean> _function_7 = (GParameterValue it) -> {
                                  return _lambda$28(it);
                                };
                                GParameterValue _findFirst_1 = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues_2, _function_7);
                                EcucTextualParamValue name_1 = ((EcucTextualParamValue) _findFirst_1);
                                String _startName_1 = array.getStartName();
                                String _value_3 = name_1.getValue();
                                out.append(String.format("%s%s(void){\n", _startName_1, _value_3));
                                String _shortName_3 = item.getTarget().gGetShortName();
                                out.append(String.format("  (void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();\n", _shortName_3));
                                out.append("}\n");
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
          } else {
            String _name_1 = array.getName();
            boolean _equals_2 = Objects.equal(_name_1, "IoHwAb_GaaIcuChIdx");
            if (_equals_2) {
              // The table is written only if a macro registered under the array's size name has a
              // value. Otherwise nothing appears between the start and stop sections.
              Macro macro = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
              String t = null;
              if (macro!=null) {
                t = macro.getValue();
              }
              if ((t != null)) {
                String _startName_2 = array.getStartName();
                String _plus_1 = (_startName_2 + "[");
                String _sizeName = array.getSizeName();
                String _plus_2 = (_plus_1 + _sizeName);
                String _plus_3 = (_plus_2 + "] = {\n");
                out.append(_plus_3);
                List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> _ioHwAbIcuLogical_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
                boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(_ioHwAbIcuLogical_1);
                boolean _emptyApi_2 = !_isNullOrEmpty_2;
                if (_emptyApi_2) {
                  final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical, String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical it) -> {
                    return _lambda$29(it);
                  };
                  // Sorting with _lambda$29 fixes which table index each logical channel gets, so
                  // the order must stay stable for generated code that indexes this table.
                  List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> _sortBy = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical, String>sortBy(_ioHwAbIcuLogical_1, _function_1);
                  for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical container : _sortBy) {
                    {
                      EcucReferenceValue ref_1 = null;
                      if (container!=null) {
                        ref_1 = ((EcucReferenceValue) container.getReferenceByshrtName("IoHwAbHwIcuChRef"));
                      }
                      // Logical channels without a hardware reference are left out of the table,
                      // which shifts the later indices down.
                      if ((ref_1 != null)) {
                        String _shortName_4 = container.getTarget().gGetShortName();
                        String _shortName_5 = ref_1.getValue().getShortName();
                        // Each entry is preceded by a comment mapping the logical channel short
                        // name to the hardware channel short name.
                        out.append(String.format("  /*%s = >%s*/\n", _shortName_4, _shortName_5));
                        // The vendor template supplies the prefix put in front of each hardware
                        // channel short name in the entry.
                        String _templateHardWare = Utils.getTemplateHardWare(ioHwAb, this.vendors, "icuChannelType");
                        String _shortName_6 = ref_1.getValue().getShortName();
                        out.append(String.format("  %s%s,\n", _templateHardWare, _shortName_6));
                      }
                    }
                  }
                }
                int _length = out.length();
                int _minus = (_length - 2);
                // This drops the character two places from the end, which is the comma of the last
                // entry's ",\n". It relies on an entry having been the last thing appended.
                out.deleteCharAt(_minus);
                out.append("};\n");
              }
            } else {
              // Array names without special handling use the shared generic array generator.
              StringBuilder _genArray = this.genArray(array);
              out.append(_genArray);
            }
          }
          boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
          boolean _emptyApi_3 = !_isNullOrEmpty_3;
          if (_emptyApi_3) {
            String _stopSection = array.getStopSection();
            String _plus_4 = (_stopSection + "\n");
            out.append(_plus_4);
          }
          out.append("\n");
        }
      }
    }
    return out;
  }
}
