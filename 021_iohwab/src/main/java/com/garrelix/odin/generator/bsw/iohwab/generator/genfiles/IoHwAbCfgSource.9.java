package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh;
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
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the C initializers for the IoHwAb analog and digital input info tables. Each method
 * returns an empty builder when the array's size macro is not registered in MacroArr.
 */
public class IoHwAbCfgSource extends GenSourceFile {
  private GModuleConfiguration AdcModule;
  
  private VendorSpecificTemplate vendors = null;
  
  /**
   * Keyed by the logical input's short name. A missing key is printed as "null" by the %s format.
   */
  private HashMap<String, Object> ucAdcGroupIdHash = CollectionLiterals.<String, Object>newHashMap();
  
  private HashMap<String, Object> ucIndexInResultBufferHash = CollectionLiterals.<String, Object>newHashMap();
  
  /**
   * Emits one block per analog logical input. Blocks follow the sort order, so the index in each
   * block's comment equals its position in the array.
   */
  public StringBuilder genIoHwAb_GaaAnaInInfos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder _xblockexpression = null;
    {
      final StringBuilder s = new StringBuilder();
      MacroArr _instance = MacroArr.getInstance();
      String _sizeName = array.getSizeName();
      Macro _get = (Macro) _instance.getAll().get(_sizeName);
      String sizeValue = null;
      if (_get!=null) {
        sizeValue=_get.getValue();
      }
      boolean _tripleNotEquals = (sizeValue != null);
      if (_tripleNotEquals) {
        String _startName = array.getStartName();
        String _plus = (_startName + "[");
        String _sizeName_1 = array.getSizeName();
        String _plus_1 = (_plus + _sizeName_1);
        String _plus_2 = (_plus_1 + "] = {\n");
        s.append(_plus_2);
        List<IoHwAbAnalogInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          int anaLogicIndex = 0;
          final Functions.Function1<IoHwAbAnalogInputLogical, String> _function = (IoHwAbAnalogInputLogical it) -> {
            return _lambda$54(it);
          };
          List<IoHwAbAnalogInputLogical> _sortBy = IterableExtensions.<IoHwAbAnalogInputLogical, String>sortBy(containers, _function);
          for (final IoHwAbAnalogInputLogical container : _sortBy) {
            {
              // Prefers IoHwAbHwAdcGroupRef and falls back to IoHwAbAdcGroupRef. At least one of
              // them must be present, because the value is dereferenced right after.
              GConfigReferenceValue _referenceByshrtName = container.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
              EcucReferenceValue analogref = ((EcucReferenceValue) _referenceByshrtName);
              if ((analogref == null)) {
                GConfigReferenceValue _referenceByshrtName_1 = container.getReferenceByshrtName("IoHwAbAdcGroupRef");
                analogref = ((EcucReferenceValue) _referenceByshrtName_1);
              }
              Referrable _value = analogref.getValue();
              final Referrable analogrefvalue = _value;
              s.append(String.format(" /* Analog Input Info %d - %s, %s */\n {\n", Integer.valueOf(anaLogicIndex), container.getTarget().gGetShortName(), analogrefvalue.getShortName()));
              List<IoHwAbAdcGroupInAll> adcContainers = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
              // The ADC group is matched by short name. Every matching group appends its own
              // fields, so the group names must be unique for each block to get one set.
              for (int adcIndex = 0; (adcIndex < ((Object[])Conversions.unwrapArray(adcContainers, Object.class)).length); adcIndex++) {
                {
                  final IoHwAbAdcGroupInAll adc = adcContainers.get(adcIndex);
                  String _gGetShortName = adc.getTarget().gGetShortName();
                  String _shortName = analogrefvalue.getShortName();
                  boolean _equals = Objects.equal(_gGetShortName, _shortName);
                  if (_equals) {
                    s.append(String.format("  /* ucAdcGroupId */\n  %s", this.ucAdcGroupIdHash.get(container.getTarget().gGetShortName())));
                    s.append(",\n\n");
                    final String[] mcal = Utils.getMcal(ioHwAb);
                    GConfigReferenceValue _referenceByshrtName_2 = adc.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
                    EcucReferenceValue adcref = ((EcucReferenceValue) _referenceByshrtName_2);
                    // Without a hardware group reference, only ucAdcGroupId is written for this
                    // group, and the unit and type fields are left out.
                    if ((adcref != null)) {
                      Referrable _value_1 = adcref.getValue();
                      // The referenced group's parent container is the ADC hardware unit, and its
                      // AdcHwUnitId text selects the unit number.
                      EcucContainerValue ref = ((EcucContainerValue) _value_1);
                      EObject _eContainer = ref.eContainer();
                      EcucContainerValue hardware = ((EcucContainerValue) _eContainer);
                      GParameterValue _paramValue = Utils.getParamValue(hardware, "AdcHwUnitId");
                      EcucTextualParamValue ref2 = ((EcucTextualParamValue) _paramValue);
                      List<GContainer> hardwares = this.getHardWare(this.AdcModule);
                      // ucAdcHwUnitId is the position j of the matching unit in the list from
                      // getHardWare. For example, the third unit in that list gives 2.
                      for (int j = 0; (j < ((Object[])Conversions.unwrapArray(hardwares, Object.class)).length); j++) {
                        {
                          final GContainer itemHardware = hardwares.get(j);
                          int _compareTo = itemHardware.gGetShortName().compareTo(hardware.getShortName());
                          boolean _equals_1 = (_compareTo == 0);
                          if (_equals_1) {
                            String ucAdcHwUnitNum = "";
                            // Removes the literal text "/r" and "/n" from the vendor and
                            // derivative names before they are compared.
                            final String mcal2 = mcal[0].replace("/r", "").replace("/n", "");
                            final String mcal3 = mcal[1].replace("/r", "").replace("/n", "");
                            // The vendor names are compared case-sensitively, except CYPRESS. Any
                            // other vendor leaves ucAdcHwUnitNum empty, and an AdcHwUnitId missing
                            // from the map prints "null".
                            boolean _equals_2 = mcal2.equals("INFINEON");
                            if (_equals_2) {
                              ucAdcHwUnitNum = EnumList.AdcHwUnitId_Infineon.get(ref2.getValue());
                            } else {
                              boolean _equals_3 = mcal2.equals("RENESAS");
                              if (_equals_3) {
                                ucAdcHwUnitNum = EnumList.AdcHwUnitId_Renesas.get(ref2.getValue());
                              } else {
                                boolean _equals_4 = mcal2.equals("NXP");
                                if (_equals_4) {
                                  // Among NXP parts, only the S32K31X derivative uses its own
                                  // table.
                                  boolean _equals_5 = mcal3.equals("S32K31X");
                                  if (_equals_5) {
                                    ucAdcHwUnitNum = EnumList.AdcHwUnitId_NxpS32K31X.get(ref2.getValue());
                                  } else {
                                    ucAdcHwUnitNum = EnumList.AdcHwUnitId_Nxp.get(ref2.getValue());
                                  }
                                } else {
                                  boolean _equals_6 = mcal2.equals("FREESCALE");
                                  if (_equals_6) {
                                    ucAdcHwUnitNum = EnumList.AdcHwUnitId_Freescale.get(ref2.getValue());
                                  } else {
                                    boolean _equalsIgnoreCase = mcal2.equalsIgnoreCase("CYPRESS");
                                    if (_equalsIgnoreCase) {
                                      ucAdcHwUnitNum = EnumList.AdcHwUnitId_Cypress.get(ref2.getValue());
                                    }
                                  }
                                }
                              }
                            }
                            s.append(String.format("  /* ucAdcHwUnitId */\n  %s", Integer.valueOf(j)));
                            s.append(",\n\n");
                            s.append(String.format("  /* ucAdcHwUnitNum */\n  %s", ucAdcHwUnitNum));
                            s.append(",\n\n");
                          }
                        }
                      }
                      // The group type is the vendor template's adcChannelType prefix followed
                      // directly by the referenced group's short name.
                      s.append(String.format("  /* ddAdcGroupType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "adcChannelType"), ref.getShortName()));
                      s.append(",\n\n");
                    }
                  }
                }
              }
              // The remaining fields are written for every block, even when no ADC group matched.
              s.append(String.format("  /* ucIndexInResultBuffer */\n  %s", this.ucIndexInResultBufferHash.get(container.getTarget().gGetShortName())));
              s.append(",\n\n");
              String _parameterByshrtName = container.getParameterByshrtName("IoHwAbDefaultValue");
              s.append(String.format("  /* usDefVal */\n  %s", _parameterByshrtName));
              s.append(",\n\n");
              String _parameterByshrtName_1 = container.getParameterByshrtName("IoHwAbFilterConstant");
              s.append(String.format("  /* ucFiltCst */\n  %s", _parameterByshrtName_1));
              s.append("\n");
              s.append(" },\n");
              anaLogicIndex = (anaLogicIndex + 1);
            }
          }
        }
        // drop the comma after the last entry
        int _length = s.length();
        // A finished block ends in " },\n", so index length-2 is the trailing comma.
        int _minus = (_length - 2);
        s.deleteCharAt(_minus);
        s.append("};\n");
      }
      _xblockexpression = s;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the digital input table in two passes: inputs wired to port pins, then inputs on MC33972
   * mux pins.
   */
  public StringBuilder genIoHwAb_GaaDigInInfos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder _xblockexpression = null;
    {
      final StringBuilder s = new StringBuilder();
      // One running index shared by both passes. It advances only when an entry body is written,
      // so the comment indices stay contiguous across the two passes.
      int i = 0;
      MacroArr _instance = MacroArr.getInstance();
      String _sizeName = array.getSizeName();
      Macro _get = (Macro) _instance.getAll().get(_sizeName);
      String sizeValue = null;
      if (_get!=null) {
        sizeValue=_get.getValue();
      }
      boolean _tripleNotEquals = (sizeValue != null);
      if (_tripleNotEquals) {
        String _startName = array.getStartName();
        String _plus = (_startName + "[");
        String _sizeName_1 = array.getSizeName();
        String _plus_1 = (_plus + _sizeName_1);
        String _plus_2 = (_plus_1 + "] = { \n");
        s.append(_plus_2);
        List<IoHwAbDigitalInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final Functions.Function1<IoHwAbDigitalInputLogical, String> _function = (IoHwAbDigitalInputLogical it) -> {
            return _lambda$55(it);
          };
          List<IoHwAbDigitalInputLogical> _sortBy = IterableExtensions.<IoHwAbDigitalInputLogical, String>sortBy(containers, _function);
          for (final IoHwAbDigitalInputLogical container : _sortBy) {
            {
              String paramSample = container.getParameterByshrtName("IoHwAbSamplePeriod");
              String paramLowPower = container.getParameterByshrtName("IoHwAbLowPower");
              String paramText = "";
              // Only the exact text "1" means LowPower. Any other value, such as "true", is
              // labelled HighPower. The parameter must be present.
              int _compareTo = paramLowPower.compareTo("1");
              boolean _equals = (_compareTo == 0);
              if (_equals) {
                paramText = "LowPower";
              } else {
                paramText = "HighPower";
              }
              String paramL2H = container.getParameterByshrtName("IoHwAbDebounceL2H");
              String paramH2L = container.getParameterByshrtName("IoHwAbDebounceH2L");
              GConfigReferenceValue _referenceByshrtName = container.getReferenceByshrtName("IoHwAbPortPinChRef");
              EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
              // Inputs without a port pin reference are skipped here. Those tied to an MC33972 pin
              // are written in the second pass.
              if ((ref != null)) {
                Referrable refValue = null;
                if (ref!=null) {
                  refValue=ref.getValue();
                }
                String refName = refValue.getShortName();
                s.append(String.format(" /* Digital Input Info %d - %s, %s, L2H:%s, H2L:%s\n    %s, %s */\n {\n", Integer.valueOf(i), paramSample, paramText, paramL2H, paramH2L, container.getTarget().gGetShortName(), refName));
                List<IoHwAbPortPinCh> portPins = this.getPortPin(ioHwAb);
                for (final IoHwAbPortPinCh portPin : portPins) {
                  // The port pin is matched by short name, and its ID field becomes the channel
                  // index with a U suffix.
                  int _compareTo_1 = portPin.getTarget().gGetShortName().compareTo(ref.getValue().getShortName());
                  boolean _equals_1 = (_compareTo_1 == 0);
                  if (_equals_1) {
                    s.append(String.format("  /* ddRefChIdx */\n  %dU", Integer.valueOf(portPin.ID)));
                    s.append(",\n\n");
                    // filter constant: (16 - L2H) in the high nibble, (H2L - 1) in the low nibble
                    int _parseInt = Integer.parseInt(paramL2H);
                    int _minus = (16 - _parseInt);
                    int _multiply = (_minus * 16);
                    int _parseInt_1 = Integer.parseInt(paramH2L);
                    int _minus_1 = (_parseInt_1 - 1);
                    int _plus_3 = (_multiply + _minus_1);
                    s.append(String.format("  /* ucFiltConst */\n  0x%XU", Integer.valueOf(_plus_3)));
                    s.append("\n");
                    s.append(" },\n");
                    i = (i + 1);
                  }
                }
              }
            }
          }
          // This pass runs only when there is at least one digital input. An absent mux container
          // leaves the list null, and isNullOrEmpty then skips the pass.
          List<IoHwAbMC33972> mc33972Containers = null;
          if ((ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null)) {
            mc33972Containers=ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
          }
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(mc33972Containers);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            final Functions.Function1<IoHwAbMC33972, String> _function_1 = (IoHwAbMC33972 it) -> {
              return _lambda$56(it);
            };
            // Output order is chip (by the sort key), then pin list order, then the input list in
            // its original unsorted order.
            List<IoHwAbMC33972> _sortBy_1 = IterableExtensions.<IoHwAbMC33972, String>sortBy(mc33972Containers, _function_1);
            for (final IoHwAbMC33972 mc33972Container : _sortBy_1) {
              List<IoHwAbMC33972Pin> pins = mc33972Container.getIoHwAbMC33972Pin();
              for (final IoHwAbMC33972Pin pin : pins) {
                String shrtNm = pin.getTarget().gGetShortName();
                // Each pin is checked against every digital input. An input referencing that pin
                // by short name produces an entry, so two inputs on one pin produce two entries.
                for (final IoHwAbDigitalInputLogical container_1 : containers) {
                  {
                    GConfigReferenceValue _referenceByshrtName_1 = container_1.getReferenceByshrtName("IoHwAbMC33972PinRef");
                    boolean _tripleNotEquals_1 = (_referenceByshrtName_1 != null);
                    if (_tripleNotEquals_1) {
                      GConfigReferenceValue _referenceByshrtName_2 = container_1.getReferenceByshrtName("IoHwAbMC33972PinRef");
                      String _shortName = ((EcucReferenceValue) _referenceByshrtName_2).getValue().gGetShortName();
                      boolean _equals_2 = Objects.equal(_shortName, shrtNm);
                      if (_equals_2) {
                        String paramSample = container_1.getParameterByshrtName("IoHwAbSamplePeriod");
                        String paramLowPower = container_1.getParameterByshrtName("IoHwAbLowPower");
                        String paramText = "";
                        int _compareTo_1 = paramLowPower.compareTo("1");
                        boolean _equals_3 = (_compareTo_1 == 0);
                        if (_equals_3) {
                          paramText = "LowPower";
                        } else {
                          paramText = "HighPower";
                        }
                        String paramL2H = container_1.getParameterByshrtName("IoHwAbDebounceL2H");
                        String paramH2L = container_1.getParameterByshrtName("IoHwAbDebounceH2L");
                        GConfigReferenceValue _referenceByshrtName_3 = container_1.getReferenceByshrtName("IoHwAbMC33972PinRef");
                        EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName_3);
                        if ((ref != null)) {
                          Referrable refValue_1 = null;
                          if (ref!=null) {
                            refValue_1=ref.getValue();
                          }
                          String refName = refValue_1.getShortName();
                          s.append(String.format(" /* Digital Input Info %d - %s, %s, L2H:%s, H2L:%s\n    %s, %s */\n {\n", Integer.valueOf(i), paramSample, paramText, paramL2H, paramH2L, container_1.getTarget().gGetShortName(), refName));
                          // Mux inputs take their channel index from the pin's IoHwAbPinBitCarrier
                          // text rather than from a port pin ID.
                          String ddRefChIdx = pin.getParameterByshrtName("IoHwAbPinBitCarrier");
                          s.append(String.format("  /* ddRefChIdx */\n  %sU", ddRefChIdx));
                          s.append(",\n\n");
                          // Same filter constant rule as the port pin pass: (16-L2H) in the high
                          // nibble and (H2L-1) in the low nibble.
                          int _parseInt_2 = Integer.parseInt(paramL2H);
                          int _minus_2 = (16 - _parseInt_2);
                          int _multiply_1 = (_minus_2 * 16);
                          int _parseInt_3 = Integer.parseInt(paramH2L);
                          int _minus_3 = (_parseInt_3 - 1);
                          int _plus_4 = (_multiply_1 + _minus_3);
                          s.append(String.format("  /* ucFiltConst */\n  0x%XU", Integer.valueOf(_plus_4)));
                          s.append("\n");
                          s.append(" },\n");
                          i = (i + 1);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // drop the comma after the last entry
        int _length = s.length();
        int _minus_4 = (_length - 2);
        s.deleteCharAt(_minus_4);
        s.append("};\n");
      }
      _xblockexpression = s;
    }
    return _xblockexpression;
  }
}
