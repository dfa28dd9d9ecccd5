package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.items.PrecompileOptionArr;
import com.garrelix.odin.generator.bsw.iohwab.items.VendorSpecificTemplate;
import com.garrelix.odin.generator.bsw.iohwab.models.ArrayItem;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GParameterValue;
import java.util.List;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class IoHwAbCfgSource extends GenSourceFile {
  private VendorSpecificTemplate vendors = null;
  
  private PrecompileOptionArr precompileOptions = null;
  
  /**
   * Builds the C initializer for the general-info array, with one block per port-pin channel. It
   * returns an empty builder when the size macro has no value or there are no port-pin channels.
   */
  public StringBuilder genIoHwAb_GaaGenInfos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder s = new StringBuilder();
    // The array is written only when its size macro is registered with a non-null value. The body
    // uses the macro name, not its value, as the array dimension.
    Macro sizeMacro = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
    String _value = null;
    if (sizeMacro!=null) {
      _value=sizeMacro.getValue();
    }
    String sizeValue = _value;
    if ((sizeValue != null)) {
      final List<IoHwAbPortPinCh> containers = this.getPortPin(ioHwAb);
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int i = 0;
        String _startName = array.getStartName();
        String _plus = (_startName + "[");
        String _sizeName = array.getSizeName();
        String _plus_1 = (_plus + _sizeName);
        String _plus_2 = (_plus_1 + "] = {\n");
        s.append(_plus_2);
        // Entries are written in the order of the key from _lambda$46, and the running index in
        // each entry comment follows that order.
        final Functions.Function1<IoHwAbPortPinCh, String> _function = (IoHwAbPortPinCh item) -> {
          return IoHwAbCfgSource._lambda$46(item);
        };
        List<IoHwAbPortPinCh> _sortBy = IterableExtensions.<IoHwAbPortPinCh, String>sortBy(containers, _function);
        for (final IoHwAbPortPinCh container : _sortBy) {
          {
            CharSequence _gGetShortName = container.getTarget().gGetShortName();
            // i counts every container, including those without a port pin reference, so the
            // comment numbers can skip values in the emitted data.
            String _format = String.format(" /* General Info %d - %s */\n {\n", Integer.valueOf(i), _gGetShortName);
            s.append(_format);
            // mcal[0] is matched against vendor names and mcal[1] against device names. Later
            // elements are read only in the branches that need them.
            final String[] mcal = Utils.getMcal(ioHwAb);
            final GConfigReferenceValue _referenceByshrtName = container.getReferenceByshrtName("IoHwAbHwDioChRef");
            final EcucReferenceValue dioChRef = ((EcucReferenceValue) _referenceByshrtName);
            // Without a DIO channel reference, neither the ddDioChType field nor its separator is
            // written.
            if ((dioChRef != null)) {
              String _templateHardWare = Utils.getTemplateHardWare(ioHwAb, this.vendors, "dioChannelType");
              Referrable _value_1 = dioChRef.getValue();
              String _shortName = _value_1.getShortName();
              String _format_1 = String.format("  /* ddDioChType */\n  %s%s", _templateHardWare, _shortName);
              s.append(_format_1);
              s.append(",\n\n");
            }
            final GConfigReferenceValue _referenceByshrtName_1 = container.getReferenceByshrtName("IoHwAbHwPortPinRef");
            final EcucReferenceValue portPinRef = ((EcucReferenceValue) _referenceByshrtName_1);
            // The port pin symbol, polarity, direction and the closing " }," are all written only
            // when the port pin reference exists.
            if ((portPinRef != null)) {
              final EcucContainerValue refInPortPin = ((EcucContainerValue) portPinRef.getValue());
              // The pin's enclosing container supplies the group short name that several of the
              // symbol formats below prefix to the pin name.
              final EObject portPinParent = refInPortPin.eContainer();
              final EcucContainerValue refContainer = ((EcucContainerValue) portPinParent);
              final int vendorCmp = mcal[0].compareTo("INFINEON");
              final boolean vendorIsInfineon = (vendorCmp == 0);
              if (vendorIsInfineon) {
                final GParameterValue _paramValue = Utils.getParamValue(refInPortPin, "PortPinSymbolicName");
                final EcucTextualParamValue param = ((EcucTextualParamValue) _paramValue);
                if ((param != null)) {
                  // Infineon devices outside TC33X to TC39X use the template prefix plus
                  // PortPinSymbolicName. The listed devices insert the group name first, e.g.
                  // prefix "P_", group "G1", value "X" gives "P_G1_X".
                  if (((((mcal[1].compareTo("TC33X") != 0) && (mcal[1].compareTo("TC36X") != 0)) && (mcal[1].compareTo("TC37X") != 0)) && (mcal[1].compareTo("TC38X") != 0)) && 
                    (mcal[1].compareTo("TC39X") != 0)) {
                    String _templateHardWare_1 = Utils.getTemplateHardWare(ioHwAb, this.vendors, "portpinType");
                    String _value_2 = param.getValue();
                    String _format_2 = String.format("  /* ddPortPinType */\n  %s%s", _templateHardWare_1, _value_2);
                    s.append(_format_2);
                  } else {
                    String _templateHardWare_2 = Utils.getTemplateHardWare(ioHwAb, this.vendors, "portpinType");
                    String _shortName_1 = refContainer.gGetShortName();
                    String _value_3 = param.getValue();
                    String _format_3 = String.format("  /* ddPortPinType */\n  %s%s_%s", _templateHardWare_2, _shortName_1, _value_3);
                    s.append(_format_3);
                  }
                }
              } else {
                final int cypressCmp = mcal[0].compareTo("CYPRESS");
                final boolean vendorIsCypress = (cypressCmp == 0);
                if (vendorIsCypress) {
                  String _templateHardWare_3 = Utils.getTemplateHardWare(ioHwAb, this.vendors, "portpinType");
                  String _shortName_2 = refInPortPin.getShortName();
                  String _format_4 = String.format("  /* ddPortPinType */\n  %s%s", _templateHardWare_3, _shortName_2);
                  s.append(_format_4);
                } else {
                  final int stCmp = mcal[0].compareTo("ST");
                  final boolean vendorIsSt = (stCmp == 0);
                  if (vendorIsSt) {
                    String _shortName_3 = refInPortPin.getShortName();
                    String _format_5 = String.format("  /* ddPortPinType */\n  PortConf_PortPin_%s", _shortName_3);
                    s.append(_format_5);
                  } else {
                    // Vendors other than the named ones get a pin symbol only for NVIDIA ORINX
                    // with FSI. Otherwise only the separator follows.
                    if ((((mcal[0].compareTo("FREESCALE") != 0) && (mcal[0].compareTo("RENESAS") != 0)) && (mcal[0].compareTo("NXP") != 0))) {
                      final int nvidiaCmp = mcal[0].compareTo("NVIDIA");
                      final boolean vendorIsNvidia = (nvidiaCmp == 0);
                      if ((vendorIsNvidia && 
                        ((mcal[1].compareTo("ORINX") == 0) && (mcal[2].compareTo("FSI") == 0)))) {
                        String _shortName_4 = refInPortPin.getShortName();
                        String _format_6 = String.format("  /* ddPortPinType */\n  PortConf_PortPin_%s", _shortName_4);
                        s.append(_format_6);
                      }
                    } else {
                      // The length check sits before mcal[2] so that short-circuit evaluation
                      // keeps the index in range. Moving it after the comparison would throw for a
                      // two-element mcal.
                      if ((((mcal[1].compareTo("MPC560XB") == 0) && (mcal.length > 2)) && (mcal[2].compareTo("HF11") == 0))) {
                        String _shortName_5 = refContainer.gGetShortName();
                        // The group short name is used twice, e.g. group "G" and pin "P" give
                        // "G_G_P".
                        String _shortName_6 = refContainer.gGetShortName();
                        String _shortName_7 = refInPortPin.getShortName();
                        String _format_7 = String.format("  /* ddPortPinType */\n  %s_%s_%s", _shortName_5, _shortName_6, _shortName_7);
                        s.append(_format_7);
                      } else {
                        if ((((mcal[1].compareTo("MPC560XB") == 0) && (mcal.length > 2)) && (mcal[2].compareTo("101HF5") == 0))) {
                          String _shortName_8 = refInPortPin.getShortName();
                          String _format_8 = String.format("  /* ddPortPinType */\n  PortConf_PortPin_%s", _shortName_8);
                          s.append(_format_8);
                        } else {
                          // S32K14X uses the same doubled-group form as MPC560XB HF11.
                          final int s32k14Cmp = mcal[1].compareTo("S32K14X");
                          final boolean isS32k14 = (s32k14Cmp == 0);
                          if (isS32k14) {
                            String _shortName_9 = refContainer.gGetShortName();
                            String _shortName_10 = refContainer.gGetShortName();
                            String _shortName_11 = refInPortPin.getShortName();
                            String _format_9 = String.format("  /* ddPortPinType */\n  %s_%s_%s", _shortName_9, _shortName_10, _shortName_11);
                            s.append(_format_9);
                          } else {
                            // MPC574XR prefixes PortConfigSet_ to group and pin, e.g.
                            // "PortConfigSet_G_P".
                            final int mpc574Cmp = mcal[1].compareTo("MPC574XR");
                            final boolean isMpc574 = (mpc574Cmp == 0);
                            if (isMpc574) {
                              String _shortName_12 = refContainer.gGetShortName();
                              String _shortName_13 = refInPortPin.getShortName();
                              String _format_10 = String.format("  /* ddPortPinType */\n  PortConfigSet_%s_%s", _shortName_12, _shortName_13);
                              s.append(_format_10);
                            } else {
                              // RH850F1L, F1K and F1KM fall through to the else branch, which
                              // writes "Port_" plus the doubled group and the pin.
                              if ((((mcal[1].compareTo("RH850F1L") != 0) && (mcal[1].compareTo("RH850F1K") != 0)) && 
                                (mcal[1].compareTo("RH850F1KM") != 0))) {
                                final int rh850u2aCmp = mcal[1].compareTo("RH850U2A");
                                final boolean isRh850u2a = (rh850u2aCmp == 0);
                                if (isRh850u2a) {
                                  // Group and pin numbers are the numeric suffixes of the short names
                                  final int PortGroup = Integer.parseInt(refContainer.gGetShortName().substring(
                                    15, refContainer.gGetShortName().length()));
                                  // Fixed prefix lengths of 15 and 12 are cut off before parsing.
                                  // A group name whose 16th character onward is "10" and a pin
                                  // name whose 13th onward is "3" give
                                  // "Port_Config_PortGroup10_PortPin3". Shorter names throw
                                  // StringIndexOutOfBoundsException, and non-numeric suffixes
                                  // throw NumberFormatException.
                                  final int PortPin = Integer.parseInt(refInPortPin.getShortName().substring(
                                    12, refInPortPin.getShortName().length()));
                                  s.append(String.format("  /* ddPortPinType */\n  Port_Config_PortGroup%d_PortPin%d", Integer.valueOf(PortGroup), Integer.valueOf(PortPin)));
                                } else {
                                  // Only this exact S32K31X version tail uses PortConf_PortPin_.
                                  // The length check precedes reads of mcal[2] through mcal[6].
                                  if ((((((((mcal[1].compareTo("S32K31X") == 0) && (mcal.length > 6)) && 
                                    (mcal[2].compareTo("3") == 0)) && (mcal[3].compareTo("0") == 0)) && 
                                    (mcal[4].compareTo("0") == 0)) && (mcal[5].compareTo("P01") == 0)) && 
                                    (mcal[6].compareTo("HF01") == 0))) {
                                    String _shortName_14 = refInPortPin.getShortName();
                                    String _format_11 = String.format("  /* ddPortPinType */\n  PortConf_PortPin_%s", _shortName_14);
                                    s.append(_format_11);
                                  } else {
                                    // Devices not matched above get "group_pin", while S32G2X and
                                    // the remaining S32K31X variants get the PortConfigSet_ form.
                                    if (((mcal[1].compareTo("S32G2X") != 0) && 
                                      (mcal[1].compareTo("S32K31X") != 0))) {
                                      String _shortName_16 = refContainer.gGetShortName();
                                      String _shortName_17 = refInPortPin.getShortName();
                                      String _format_13 = String.format("  /* ddPortPinType */\n  %s_%s", _shortName_16, _shortName_17);
                                      s.append(_format_13);
                                    } else {
                                      String _shortName_18 = refContainer.gGetShortName();
                                      String _shortName_19 = refInPortPin.getShortName();
                                      String _format_14 = String.format("  /* ddPortPinType */\n  PortConfigSet_%s_%s", _shortName_18, _shortName_19);
                                      s.append(_format_14);
                                    }
                                  }
                                }
                              } else {
                                String _shortName_20 = refContainer.gGetShortName();
                                String _shortName_21 = refContainer.gGetShortName();
                                String _shortName_22 = refInPortPin.getShortName();
                                String _format_15 = String.format("  /* ddPortPinType */\n  Port_%s_%s_%s", _shortName_20, _shortName_21, _shortName_22);
                                s.append(_format_15);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // This separator follows even when no pin symbol was written, e.g. Infineon without
              // PortPinSymbolicName.
              s.append(",\n\n");
              final String polarity = container.getParameterByshrtName("IoHwAbPolarity");
              if ((polarity != null)) {
                // Any polarity other than "HighActive" maps to IOHWAB_POL_LOW. A missing polarity
                // leaves the field empty but keeps the separator.
                final int polarCmp = polarity.compareTo("HighActive");
                final boolean isHighActive = (polarCmp == 0);
                if (isHighActive) {
                  s.append(String.format("  /* ucPolar */\n  %s", "IOHWAB_POL_HIGH"));
                } else {
                  s.append(String.format("  /* ucPolar */\n  %s", "IOHWAB_POL_LOW"));
                }
              }
              s.append(",\n\n");
              // The direction is read from the referenced port pin container, not from the IoHwAb
              // channel.
              final GParameterValue _paramValue_1 = Utils.getParamValue(refInPortPin, "PortPinDirection");
              final EcucTextualParamValue direction = ((EcucTextualParamValue) _paramValue_1);
              if ((direction != null)) {
                String _value_4 = direction.getValue();
                String _format_16 = String.format("  /* ddCfgPinDir */\n  %s", _value_4);
                s.append(_format_16);
                s.append("\n");
              }
              s.append(" },\n");
            }
            i = (i + 1);
          }
        }
        // Drop the comma after the last element
        int length = s.length();
        // The last entry ends with " },\n", so deleting the character at length - 2 removes the
        // comma and leaves " }\n" before "};".
        final int lastIndex = (length - 2);
        s.deleteCharAt(lastIndex);
        s.append("};\n");
      }
    }
    return s;
  }
  
  /**
   * Builds the analog-input-direct array. Each logical input gets one element per ADC group with
   * the same short name as its IoHwAbAdcGroupRef. When IOHWAB_USE_VOL_MON is STD_ON, the
   * voltage-monitoring ADC group is appended after them.
   */
  public StringBuilder genIoHwAb_GaaAnaInDirInfos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder s = new StringBuilder();
    Macro sizeMacro = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
    String _value = null;
    if (sizeMacro!=null) {
      _value=sizeMacro.getValue();
    }
    String sizeValue = _value;
    if ((sizeValue != null)) {
      String _startName = array.getStartName();
      String _plus = (_startName + "[");
      String _sizeName = array.getSizeName();
      String _plus_1 = (_plus + _sizeName);
      String _plus_2 = (_plus_1 + "] = {\n");
      s.append(_plus_2);
      final Functions.Function1<IoHwAbAnalogInputDirectLogical, String> _function = (IoHwAbAnalogInputDirectLogical item) -> {
        return IoHwAbCfgSource._lambda$47(item);
      };
      final List<IoHwAbAnalogInputDirectLogical> containers = IterableExtensions.<IoHwAbAnalogInputDirectLogical, String>sortBy(ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical(), _function);
      final List<IoHwAbAdcGroup> adcGroups = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcGroup();
      // i is shared by both loops and counts emitted elements only, so the voltage-monitoring
      // entries continue the numbering.
      int i = 0;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final IoHwAbAnalogInputDirectLogical container : containers) {
          {
            final GConfigReferenceValue _referenceByshrtName = container.getReferenceByshrtName("IoHwAbAdcGroupRef");
            // Every logical input must carry IoHwAbAdcGroupRef; the value is dereferenced without
            // a check.
            final Referrable analogref = ((EcucReferenceValue) _referenceByshrtName).getValue();
            CharSequence _gGetShortName = container.getTarget().gGetShortName();
            String _shortName = analogref.getShortName();
            // This header is written for each logical input even when no ADC group matches it.
            String _format = String.format(" /* Analog Input Direct Info %d - %s, %s */\n {\n", Integer.valueOf(i), _gGetShortName, _shortName);
            s.append(_format);
            final List<IoHwAbAdcGroup> adcContainers = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcGroup();
            final Functions.Function1<IoHwAbAdcGroup, String> _function_1 = (IoHwAbAdcGroup item) -> {
              return IoHwAbCfgSource._lambda$48(item);
            };
            final List<IoHwAbAdcGroup> _sortBy = IterableExtensions.<IoHwAbAdcGroup, String>sortBy(adcContainers, _function_1);
            // Every ADC group with a matching short name appends an element, so duplicate group
            // names produce duplicate elements.
            for (final IoHwAbAdcGroup adc : _sortBy) {
              {
                final boolean _equals = Objects.equal(adc.getTarget().gGetShortName(), analogref.getShortName());
                if (_equals) {
                  StringBuilder _genElementIoHwAb_GaaAnaInDirInfos = this.genElementIoHwAb_GaaAnaInDirInfos(ioHwAb, adc, i);
                  s.append(_genElementIoHwAb_GaaAnaInDirInfos);
                  i = (i + 1);
                }
              }
            }
          }
        }
      }
      // precompileOptions must be assigned and must contain IOHWAB_USE_VOL_MON before this method
      // runs.
      String _value_1 = this.precompileOptions.find("IOHWAB_USE_VOL_MON").getValue().toString();
      final boolean volMonOn = Objects.equal(_value_1, "STD_ON");
      if (volMonOn) {
        // These groups are visited in configuration order, not sorted as in the loop above.
        for (final IoHwAbAdcGroup adcGroup : adcGroups) {
          {
            // The null-safe chain means a missing config, IO manager or voltage-monitoring
            // container adds nothing here.
            final IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
            IoHwAbIOManager _ioHwAbIOManager = null;
            if (_ioHwAbConfig!=null) {
              _ioHwAbIOManager=_ioHwAbConfig.getIoHwAbIOManager();
            }
            IoHwAbVoltageMonitoring _ioHwAbVoltageMonitoring = null;
            if (_ioHwAbIOManager!=null) {
              _ioHwAbVoltageMonitoring=_ioHwAbIOManager.getIoHwAbVoltageMonitoring();
            }
            final IoHwAbVoltageMonitoring volMonSig = _ioHwAbVoltageMonitoring;
            if ((volMonSig != null)) {
              final GConfigReferenceValue _referenceByshrtName_1 = volMonSig.getReferenceByshrtName("IoHwAbVoltageMonAdcGroupRef");
              final EcucReferenceValue refAdc = ((EcucReferenceValue) _referenceByshrtName_1);
              // A voltage-monitoring container without IoHwAbVoltageMonAdcGroupRef is not
              // tolerated; the reference is dereferenced directly.
              final String refAdcShrtNm = refAdc.getValue().gGetShortName();
              final boolean _equals_1 = Objects.equal(adcGroup.getTarget().gGetShortName(), refAdcShrtNm);
              if (_equals_1) {
                CharSequence _gGetShortName_1 = adcGroup.getTarget().gGetShortName();
                String _format_1 = String.format(" /* Analog Input Direct Info %d - %s, %s */\n {\n", Integer.valueOf(i), _gGetShortName_1, refAdcShrtNm);
                s.append(_format_1);
                StringBuilder _genElementIoHwAb_GaaAnaInDirInfos_1 = this.genElementIoHwAb_GaaAnaInDirInfos(ioHwAb, adcGroup, i);
                s.append(_genElementIoHwAb_GaaAnaInDirInfos_1);
                i = (i + 1);
              }
            }
          }
        }
      }
      // Drop the comma after the last element
      int _length = s.length();
      // This removes the comma from the final "},\n" in the same way as in the general-info array.
      final int lastIndex = (_length - 2);
      s.deleteCharAt(lastIndex);
      s.append("};\n");
    }
    return s;
  }
}
