package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.items.VendorSpecificTemplate;
import com.garrelix.odin.generator.bsw.iohwab.models.ArrayItem;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GParameterValue;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds C array initializers for the IoHwAb configuration source, one entry per demultiplexer
 * device.
 */
public class IoHwAbCfgSource extends GenSourceFile {

  private VendorSpecificTemplate vendors = null;

  /**
   * Emits one brace-enclosed entry per L9826 device: SPI channel and sequence, chip-select
   * handling, an optional reset channel and the default output mask.
   */
  public StringBuilder genIoHwAb_GaaDigOutL9826Infos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder s = new StringBuilder();
    final Macro _get = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
    String _value = null;
    if (_get!=null) {
      _value=_get.getValue();
    }
    String size = _value;
    // Without a registered size macro for this array nothing is generated and the builder comes
    // back empty.
    if (size != null) {
      s.append(String.format("%s[%s] = {\n", array.getStartName(), array.getSizeName()));
      int j = 0;
      List<IoHwAbL9826> _ioHwAbL9826 = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      for(final IoHwAbL9826 target : _ioHwAbL9826) {
        {
          // j is only used to number the entries in the generated comments.
          s.append(String.format(" /* Digital Out L9826 Info %d - %s */ \n ", Integer.valueOf(j), target.getTarget().gGetShortName()));
          s.append("{ \n");
          Utils.getMcal(ioHwAb);
          GConfigReferenceValue IoHwAbSpiChRefCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiChRef");
          final EcucReferenceValue IoHwAbSpiChRef = ((EcucReferenceValue) IoHwAbSpiChRefCFG);
          GConfigReferenceValue IoHwAbSpiSeqRefCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiSeqRef");
          final EcucReferenceValue IoHwAbSpiSeqRef = ((EcucReferenceValue) IoHwAbSpiSeqRefCFG);
          GConfigReferenceValue IoHwAbSpiExtDeviceCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiExtDevice");
          final EcucReferenceValue IoHwAbSpiExtDevice = ((EcucReferenceValue) IoHwAbSpiExtDeviceCFG);
          GConfigReferenceValue IoHwAbSpiCsGPIOCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiCsGPIO");
          final EcucReferenceValue IoHwAbSpiCsGPIO = ((EcucReferenceValue) IoHwAbSpiCsGPIOCFG);
          GConfigReferenceValue IoHwAbResetChRefCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbResetChRef");
          final EcucReferenceValue IoHwAbResetChRef = ((EcucReferenceValue) IoHwAbResetChRefCFG);
          // The SPI channel and sequence references are dereferenced without a null check, so
          // every L9826 must configure both.
          s.append(String.format("  /* ddSpiChType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiChannelType"), IoHwAbSpiChRef.getValue().getShortName()));
          s.append(",\n\n");
          s.append(String.format("  /* ddSpiSeqType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiSequenceType"), IoHwAbSpiSeqRef.getValue().getShortName()));
          s.append(",\n\n");
          final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            return IoHwAbCfgSource._lambda$58(it);
          };
          EList<GParameterValue> _gGetParameterValues = ((EcucContainerValue) IoHwAbSpiExtDevice.getValue()).gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues != null) {
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final EcucTextualParamValue spiCsSelection = ((EcucTextualParamValue) _findFirst);
          // Manual chip select needs both a GPIO reference and a CS_VIA_GPIO selection on the
          // external device. When the GPIO reference is absent the selection is never read, so a
          // missing selection parameter only matters once a GPIO is configured.
          if (((IoHwAbSpiCsGPIO != null) && spiCsSelection.getValue().equals("CS_VIA_GPIO"))) {
            s.append(String.format("  /* blManualCS */\n  %s", "TRUE"));
            s.append(",\n\n");
            s.append(String.format("  /* ddCSDioChType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "dioChannelType"), IoHwAbSpiCsGPIO.getValue().getShortName()));
            s.append(",\n\n");
          } else {
            s.append(String.format("  /* blManualCS */\n  %s", "FALSE"));
            s.append(",\n\n");
            // A fixed 0xFFFFU takes the place of a channel name, so the entry keeps the same
            // members as the manual-CS branch.
            s.append(String.format("  /* ddCSDioChType */\n  %s", "0xFFFFU"));
            s.append(",\n\n");
          }
          // The reset channel member is written only when the reference exists, so entries without
          // it have one member fewer.
          if (((IoHwAbResetChRef != null) == true)) {
            s.append(String.format("  /* IoHwAbResetChRef */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "dioChannelType"), IoHwAbResetChRef.getValue().getShortName()));
            s.append(",\n\n");
          }
          // The default mask starts at 0x00U and grows by one term per matched output. As the last
          // member, it gets no trailing comma.
          s.append(String.format("  /* ucDefVal */\n "));
          s.append(String.format("  0x00U"));
          List<IoHwAbL9826Pin> _ioHwAbL9826Pin = target.getIoHwAbL9826Pin();
          for(final IoHwAbL9826Pin pin : _ioHwAbL9826Pin) {
            {
              final String pinShrNm = pin.getTarget().gGetShortName();
              final String IoHwAbParallelMode = pin.<String>getParameterByshrtName("IoHwAbParallelMode");
              final String IoHwAbPinBitCarrier = pin.<String>getParameterByshrtName("IoHwAbPinBitCarrier");
              List<IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalOutputLogical);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                final Functions.Function1<IoHwAbDigitalOutputLogical, String> _function_1 = (IoHwAbDigitalOutputLogical it) -> {
                  return IoHwAbCfgSource._lambda$59(it);
                };
                // Terms appear in the order of the sort key rather than the configuration's list
                // order.
                List<IoHwAbDigitalOutputLogical> _sortBy = IterableExtensions.<IoHwAbDigitalOutputLogical, String>sortBy(_ioHwAbDigitalOutputLogical, _function_1);
                for(final IoHwAbDigitalOutputLogical dol : _sortBy) {
                  {
                    GConfigReferenceValue IoHwAbL9826PinRefCFG = dol.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbL9826PinRef");
                    final EcucReferenceValue refCfg = ((EcucReferenceValue) IoHwAbL9826PinRefCFG);
                    if (refCfg!=null) {
                      final String dolpin = refCfg.getValue().getShortName();
                      // A logical output belongs to this pin when its L9826 pin reference has the
                      // same short name. Several matches add several terms, and no match leaves
                      // the pin's bit at zero.
                      final boolean match = pinShrNm.equals(dolpin);
                      if (match) {
                        // For bit carrier "3" or "7" in parallel mode "1", a " & 0xF7U " term is
                        // appended instead of the default-value bit, and continue moves on to the
                        // next logical output. 0xF7U has every bit set except bit 3.
                        if ((IoHwAbPinBitCarrier.compareTo("3") == 0)) {
                          if ((IoHwAbParallelMode.compareTo("1") == 0)) {
                            s.append(String.format(" & 0xF7U "));
                            continue;
                          }
                        } else if ((IoHwAbPinBitCarrier.compareTo("7") == 0)) {
                          if ((IoHwAbParallelMode.compareTo("1") == 0)) {
                            s.append(String.format(" & 0xF7U "));
                            continue;
                          }
                        }
                        // The default value must be set on every matched logical output. "Active"
                        // sets the pin's bit and anything else adds a zero term, e.g. bit carrier
                        // 5 with "Active" gives " | (0x01U << 5)".
                        final String IoHwAbDefaultValue = dol.<String>getParameterByshrtName("IoHwAbDefaultValue");
                        boolean _equals = IoHwAbDefaultValue.equals("Active");
                        if (_equals) {
                          s.append(String.format(" | (0x01U << %s)", IoHwAbPinBitCarrier));
                        } else {
                          s.append(String.format(" | (0x00U << %s)", IoHwAbPinBitCarrier));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          j++;
          s.append("\n");
          s.append(" },\n");
        }
      }
      // Removes the comma of the final " },\n" so the last entry closes without a trailing comma.
      // This relies on at least one target having been written after the opening "{\n".
      int _length = s.length();
      int _minus = (_length - 2);
      s.deleteCharAt(_minus);
      s.append("};\n");
    }
    return s;
  }

  /**
   * Emits one entry per L99MC6 device: SPI channel and sequence, chip-select handling, charge pump
   * control, then the overcurrent recovery and default output masks.
   */
  public StringBuilder genIoHwAb_GaaDigOutL99MC6Infos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder s = new StringBuilder();
    final Macro _get = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
    String _value = null;
    if (_get!=null) {
      _value=_get.getValue();
    }
    String size = _value;
    if (size != null) {
      s.append(String.format("%s[%s] = {\n", array.getStartName(), array.getSizeName()));
      int j = 0;
      List<IoHwAbL99MC6> _ioHwAbL99MC6 = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for(final IoHwAbL99MC6 target : _ioHwAbL99MC6) {
        {
          s.append(String.format(" /* Digital Out L99MC6 Info %d - %s */ \n ", Integer.valueOf(j), target.getTarget().gGetShortName()));
          s.append("{ \n");
          Utils.getMcal(ioHwAb);
          GConfigReferenceValue IoHwAbSpiChRefCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiChRef");
          final EcucReferenceValue IoHwAbSpiChRef = ((EcucReferenceValue) IoHwAbSpiChRefCFG);
          GConfigReferenceValue IoHwAbSpiSeqRefCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiSeqRef");
          final EcucReferenceValue IoHwAbSpiSeqRef = ((EcucReferenceValue) IoHwAbSpiSeqRefCFG);
          GConfigReferenceValue IoHwAbSpiExtDeviceCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiExtDevice");
          final EcucReferenceValue IoHwAbSpiExtDevice = ((EcucReferenceValue) IoHwAbSpiExtDeviceCFG);
          GConfigReferenceValue IoHwAbSpiCsGPIOCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiCsGPIO");
          final EcucReferenceValue IoHwAbSpiCsGPIO = ((EcucReferenceValue) IoHwAbSpiCsGPIOCFG);
          final String paramChargePumpControl = target.<String>getParameterByshrtName("IoHwAbChargePumpControl");
          // As for L9826, both SPI references must be present on every L99MC6.
          s.append(String.format("  /* ddSpiChType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiChannelType"), IoHwAbSpiChRef.getValue().getShortName()));
          s.append(",\n\n");
          s.append(String.format("  /* ddSpiSeqType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiSequenceType"), IoHwAbSpiSeqRef.getValue().getShortName()));
          s.append(",\n\n");
          final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            return IoHwAbCfgSource._lambda$60(it);
          };
          EList<GParameterValue> _gGetParameterValues = ((EcucContainerValue) IoHwAbSpiExtDevice.getValue()).gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues != null) {
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final EcucTextualParamValue spiCsSelection = ((EcucTextualParamValue) _findFirst);
          if (((IoHwAbSpiCsGPIO != null) && spiCsSelection.getValue().equals("CS_VIA_GPIO"))) {
            s.append(String.format("  /* blManualCS */\n  %s", "TRUE"));
            s.append(",\n\n");
            s.append(String.format("  /* ddCSDioChType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "dioChannelType"), IoHwAbSpiCsGPIO.getValue().getShortName()));
            s.append(",\n\n");
          } else {
            s.append(String.format("  /* blManualCS */\n  %s", "FALSE"));
            s.append(",\n\n");
            s.append(String.format("  /* ddCSDioChType */\n  %s", "0xFFFFU"));
            s.append(",\n\n");
          }
          // A missing charge pump parameter is handled like any value other than "Enable".
          if (((paramChargePumpControl != null) && (paramChargePumpControl.compareTo("Enable") == 0))) {
            s.append(String.format("  /* ulChargePumpControl */\n   0x00808000U"));
            s.append(",\n\n");
          } else {
            s.append(String.format("  /* ulChargePumpControl */\n   0x00800080U"));
            s.append(",\n\n");
          }
          // Both masks are collected across all pins first, so each struct member is written once,
          // with overcurrent recovery before the default value.
          final StringBuilder overCurrRecoveryStr = new StringBuilder();
          final StringBuilder defValStr = new StringBuilder();
          List<IoHwAbL99MC6Pin> _ioHwAbL99MC6Pin = target.getIoHwAbL99MC6Pin();
          for(final IoHwAbL99MC6Pin pin : _ioHwAbL99MC6Pin) {
            {
              final String pinShrNm = pin.getTarget().gGetShortName();
              final String IoHwAbPinBitCarrier = pin.<String>getParameterByshrtName("IoHwAbPinBitCarrier");
              final String overCurrRecovery = pin.<String>getParameterByshrtName("IoHwAbOverCurrentRecovery");
              List<IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalOutputLogical);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                final Functions.Function1<IoHwAbDigitalOutputLogical, String> _function_1 = (IoHwAbDigitalOutputLogical it) -> {
                  return IoHwAbCfgSource._lambda$61(it);
                };
                List<IoHwAbDigitalOutputLogical> _sortBy = IterableExtensions.<IoHwAbDigitalOutputLogical, String>sortBy(_ioHwAbDigitalOutputLogical, _function_1);
                for(final IoHwAbDigitalOutputLogical dol : _sortBy) {
                  {
                    GConfigReferenceValue IoHwAbL99MC6PinRefCFG = dol.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbL99MC6PinRef");
                    final EcucReferenceValue refCfg = ((EcucReferenceValue) IoHwAbL99MC6PinRefCFG);
                    if (refCfg!=null) {
                      final String dolpin = refCfg.getValue().getShortName();
                      // Logical outputs are tied to this pin by short name. A pin with no matching
                      // output adds no term to either mask.
                      final boolean match = pinShrNm.equals(dolpin);
                      if (match) {
                        boolean _and_1 = false;
                        // A missing overcurrent recovery parameter yields a 0x00U term for the
                        // pin, the same as any value other than "Enable".
                        if (!(overCurrRecovery != null)) {
                          _and_1 = false;
                        } else {
                          _and_1 = (overCurrRecovery.compareTo("Enable") == 0);
                        }
                        if (_and_1) {
                          overCurrRecoveryStr.append(String.format(" | (0x01U << %s)", IoHwAbPinBitCarrier));
                        } else {
                          overCurrRecoveryStr.append(String.format(" | (0x00U << %s)", IoHwAbPinBitCarrier));
                        }
                        final String IoHwAbDefaultValue = dol.<String>getParameterByshrtName("IoHwAbDefaultValue");
                        boolean _equals = IoHwAbDefaultValue.equals("Active");
                        if (_equals) {
                          defValStr.append(String.format(" | (0x01U << %s)", IoHwAbPinBitCarrier));
                        } else {
                          defValStr.append(String.format(" | (0x00U << %s)", IoHwAbPinBitCarrier));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          s.append(String.format("  /* ucOverCurrentRecovery */\n "));
          // Example: a pin on bit 2 with recovery enabled and one on bit 4 with it disabled give
          // "0x00U  | (0x01U << 2) | (0x00U << 4)".
          s.append(String.format("  0x00U %s", overCurrRecoveryStr));
          s.append(",\n\n");
          s.append(String.format("  /* ucDefVal */\n "));
          s.append(String.format("  0x00U %s", defValStr));
          j++;
          s.append("\n");
          s.append(" },\n");
        }
      }
      // Same trailing-comma removal as the L9826 array. It relies on the buffer ending with "
      // },\n".
      int _length = s.length();
      int _minus = (_length - 2);
      s.deleteCharAt(_minus);
      s.append("};\n");
    }
    return s;
  }
}
