package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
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
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds the text of the C array definitions for the IoHwAb configuration source. Each generator
 * appends to a fresh StringBuilder and returns it.
 */
public class IoHwAbCfgSource extends GenSourceFile {
	private VendorSpecificTemplate vendors = null;
	
	/**
	 * Writes one brace-initialized entry per TLE7240SL container, in configuration order. Each
	 * entry holds the SPI channel and sequence, the chip select settings, the optional reset and
	 * diagnosis fields, and then the default value and input mode bit masks.
	 */
	public StringBuilder genIoHwAb_GaaDigOutTLE7240SLInfos(final IoHwAb ioHwAb, final ArrayItem array) {
		StringBuilder _stringBuilder = new StringBuilder();
		// Nothing is emitted when the size macro is unknown or has no value, and the caller
		// receives an empty builder.
		final Macro sizeItem = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
		String _xifexpression = null;
		if ((sizeItem != null)) {
			_xifexpression = sizeItem.getValue();
		}
		final String sizeValue = _xifexpression;
		if ((sizeValue != null)) {
			// The array is dimensioned by the size macro name, not by its numeric value.
			_stringBuilder.append(((array.getStartName() + "[") + array.getSizeName()) + "] = {\n");
			final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> ioHwAbTLE7240SLContainers = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL();
			int index = 0;
			for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL ioHwAbTLE7240SLContainer : ioHwAbTLE7240SLContainers) {
				{
					String _gGetShortName = ioHwAbTLE7240SLContainer.getTarget().gGetShortName();
					_stringBuilder.append(String.format(" /* Digital Out TLE7240SL Info %d - %s */ \n ", Integer.valueOf(index), _gGetShortName));
					_stringBuilder.append("{ \n");
					Utils.getMcal(ioHwAb);
					GConfigReferenceValue _gGetReferenceValueByName = ioHwAbTLE7240SLContainer.getReferenceByshrtName("IoHwAbSpiChRef");
					final EcucReferenceValue IoHwAbSpiChRef = ((EcucReferenceValue) _gGetReferenceValueByName);
					GConfigReferenceValue _gGetReferenceValueByName_1 = ioHwAbTLE7240SLContainer.getReferenceByshrtName("IoHwAbSpiSeqRef");
					final EcucReferenceValue IoHwAbSpiSeqRef = ((EcucReferenceValue) _gGetReferenceValueByName_1);
					GConfigReferenceValue _gGetReferenceValueByName_2 = ioHwAbTLE7240SLContainer.getReferenceByshrtName("IoHwAbSpiExtDevice");
					final EcucReferenceValue IoHwAbSpiExtDevice = ((EcucReferenceValue) _gGetReferenceValueByName_2);
					GConfigReferenceValue _gGetReferenceValueByName_3 = ioHwAbTLE7240SLContainer.getReferenceByshrtName("IoHwAbSpiCsGPIO");
					final EcucReferenceValue IoHwAbSpiCsGPIO = ((EcucReferenceValue) _gGetReferenceValueByName_3);
					GConfigReferenceValue _gGetReferenceValueByName_4 = ioHwAbTLE7240SLContainer.getReferenceByshrtName("IoHwAbResetChRef");
					final EcucReferenceValue IoHwAbResetChRef = ((EcucReferenceValue) _gGetReferenceValueByName_4);
					final String IoHwAbDiagnosis = ioHwAbTLE7240SLContainer.getParameterByshrtName("IoHwAbDiagnosis");
					// The hardware template prefix is joined directly to the referenced short
					// name, with no separator.
					_stringBuilder.append(
							String.format("  /* ddSpiChType */\n  %s%s",
									Utils.getTemplateHardWare(ioHwAb, vendors, "spiChannelType"),
									IoHwAbSpiChRef.getValue().getShortName()));
					_stringBuilder.append(",\n\n");
					_stringBuilder.append(
							String.format("  /* ddSpiSeqType */\n  %s%s",
									Utils.getTemplateHardWare(ioHwAb, vendors, "spiSequenceType"),
									IoHwAbSpiSeqRef.getValue().getShortName()));
					_stringBuilder.append(",\n\n");
					final Referrable extDeviceValue = IoHwAbSpiExtDevice.getValue();
					// The external device reference must point to a container, because its
					// parameters are searched for SpiCsSelection.
					final EList<GParameterValue> _gGetParameterValues = ((EcucContainerValue) extDeviceValue).gGetParameterValues();
					GParameterValue _findFirst = null;
					if (_gGetParameterValues != null) {
						// chip select mode parameter of the external SPI device
						final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
							return Boolean.valueOf(it.gGetDefinition() != null
									&& "SpiCsSelection".equals(it.gGetDefinition().gGetShortName()));
						};
						_findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
					}
					final EcucTextualParamValue spiCsSelection = ((EcucTextualParamValue) _findFirst);
					// Manual chip select needs both a GPIO reference and a SpiCsSelection of
					// exactly "CS_VIA_GPIO". When the GPIO reference is null, the short-circuit
					// skips spiCsSelection. When it is set, the external device must carry a
					// SpiCsSelection parameter, because findFirst yields null otherwise.
					if ((((IoHwAbSpiCsGPIO != null) && spiCsSelection.getValue().equals("CS_VIA_GPIO")))) {
						_stringBuilder.append(String.format("  /* blManualCS */\n  %s", "TRUE"));
						_stringBuilder.append(",\n\n");
						_stringBuilder.append(
								String.format("  /* ddCSDioChType */\n  %s%s",
										Utils.getTemplateHardWare(ioHwAb, vendors, "dioChannelType"),
										IoHwAbSpiCsGPIO.getValue().getShortName()));
						_stringBuilder.append(",\n\n");
					} else {
						_stringBuilder.append(String.format("  /* blManualCS */\n  %s", "FALSE"));
						_stringBuilder.append(",\n\n");
						// Without manual chip select, 0xFFFFU fills the channel slot so that the
						// initializer keeps the same field count.
						_stringBuilder.append(String.format("  /* ddCSDioChType */\n  %s", "0xFFFFU"));
						_stringBuilder.append(",\n\n");
					}
					// The reset channel and diagnosis fields are emitted only when configured. The
					// initializer is positional, so leaving one out moves every later value up one
					// field.
					if ((IoHwAbResetChRef != null)) {
						_stringBuilder.append(
								String.format("  /* IoHwAbResetChRef */\n  %s%s",
										Utils.getTemplateHardWare(ioHwAb, vendors, "dioChannelType"),
										IoHwAbResetChRef.getValue().getShortName()));
						_stringBuilder.append(",\n\n");
					}
					if ((IoHwAbDiagnosis != null)) {
						// Only the exact text "Enable" yields 1.
						final boolean isEqual = (IoHwAbDiagnosis.compareTo("Enable") == 0);
						if (isEqual) {
							_stringBuilder.append(String.format("  /* ucDiagnosis */\n  1"));
							_stringBuilder.append(",\n\n");
						} else {
							_stringBuilder.append(String.format("  /* ucDiagnosis */\n  0"));
							_stringBuilder.append(",\n\n");
						}
					}
					StringBuilder defValStr = new StringBuilder();
					StringBuilder inputModStr = new StringBuilder();
					List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin> ioHwAbTLE7240SLPins = ioHwAbTLE7240SLContainer.getIoHwAbTLE7240SLPin();
					for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin pin : ioHwAbTLE7240SLPins) {
						{
							String _gGetShortName_1 = pin.getTarget().gGetShortName();
							final String pinShrNm = _gGetShortName_1;
							final String IoHwAbPinBitCarrier = pin.getParameterByshrtName("IoHwAbPinBitCarrier");
							final String IoHwAbInputMode = pin.getParameterByshrtName("IoHwAbInputMode");
							List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
							boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
							boolean _not = (!_isNullOrEmpty);
							if (_not) {
								final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical, String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical it) -> {
									return it.getTarget().gGetShortName();
								};
								// Outputs are visited sorted by short name, so the term order is
								// stable. Each output whose IoHwAbTLE7240SLPinRef names this pin
								// adds one term to both masks. A pin referenced twice gets two
								// terms.
								for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical container : IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical, String>sortBy(containers, _function_1)) {
									{
										GConfigReferenceValue _gGetReferenceValueByName_5 = container.getReferenceByshrtName("IoHwAbTLE7240SLPinRef");
										EcucReferenceValue ref = ((EcucReferenceValue) _gGetReferenceValueByName_5);
										if ((ref != null)) {
											String _shortName = ref.getValue().getShortName();
											String refName = _shortName;
											boolean _equals = pinShrNm.equals(refName);
											if (_equals) {
												// A matching output must carry IoHwAbDefaultValue.
												// Only the exact text "Active" sets the bit.
												final String IoHwAbDefaultValue = container.getParameterByshrtName("IoHwAbDefaultValue");
												final boolean isActive = (IoHwAbDefaultValue.compareTo("Active") == 0);
												if (isActive) {
													defValStr.append(String.format(" | (0x01U << %s)", IoHwAbPinBitCarrier));
												} else {
													defValStr.append(String.format(" | (0x00U << %s)",
															IoHwAbPinBitCarrier));
												}
												// The input mode bit comes from the pin, not the
												// output. A missing value or anything other than
												// "Enable" gives 0.
												if (((IoHwAbInputMode != null) && (IoHwAbInputMode.compareTo("Enable") == 0))) {
													inputModStr.append(String.format(" | (0x01U << %s)",
															IoHwAbPinBitCarrier));
												} else {
													inputModStr.append(String.format(" | (0x00U << %s)",
															IoHwAbPinBitCarrier));
												}
											}
										}
									}
								}
							}
						}
					}
					_stringBuilder.append(String.format("  /* ucDefVal */\n "));
					// The pin terms are ORed onto a zero base, e.g. "0x00U  | (0x01U << 3) |
					// (0x00U << 5)" for pins on bits 3 and 5 with only bit 3 active. With no
					// matching output, the field is just "0x00U".
					_stringBuilder.append(String.format("  0x00U %s", defValStr));
					_stringBuilder.append(",\n\n");
					_stringBuilder.append(String.format("  /* ucInputMode */\n "));
					// ucInputMode is the last field, so no comma follows it before the closing
					// brace.
					_stringBuilder.append(String.format("  0x00U %s", inputModStr));
					// The index only numbers the per-entry C comments.
					index++;
					_stringBuilder.append("\n");
					_stringBuilder.append(" },\n");
				}
			}
			// drop the comma after the last entry
			_stringBuilder.deleteCharAt((_stringBuilder.length() - 2));
			_stringBuilder.append("};\n");
		}
		return _stringBuilder;
	}
	
	/**
	 * Digital supply pins come first and analog pins follow, each group sorted by short name. The
	 * index carries on across both groups, so the first analog entry is numbered after the last
	 * digital one.
	 */
	public StringBuilder genIoHwAb_GaaInputSupplyInfos(final IoHwAb ioHwAb, final ArrayItem array) {
		StringBuilder _stringBuilder = new StringBuilder();
		final Macro sizeItem = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
		String _xifexpression = null;
		if ((sizeItem != null)) {
			_xifexpression = sizeItem.getValue();
		}
		final String sizeValue = _xifexpression;
		if ((sizeValue != null)) {
			_stringBuilder.append(((array.getStartName() + "[") + array.getSizeName()) + "] = {\n");
			int index = 0;
			/* digital supply loops */
			IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
			// Any missing level in this chain leaves the digital group empty, without an error.
			IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = null;
			if (_ioHwAbConfig != null) {
				_ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
			}
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch = null;
			if (_ioHwAbIOManager != null) {
				_ioHwAbInputSupplySwitch = _ioHwAbIOManager.getIoHwAbInputSupplySwitch();
			}
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch _ioHwAbDigitalSupplySwitch = null;
			if (_ioHwAbInputSupplySwitch != null) {
				_ioHwAbDigitalSupplySwitch = _ioHwAbInputSupplySwitch.getIoHwAbDigitalSupplySwitch();
			}
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> ioHwAbDigitalSupplySwitchPin = null;
			if (_ioHwAbDigitalSupplySwitch != null) {
				ioHwAbDigitalSupplySwitchPin = _ioHwAbDigitalSupplySwitch.getIoHwAbDigitalSupplySwitchPin();
			}
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> digitalSupplyPins = ioHwAbDigitalSupplySwitchPin;
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(digitalSupplyPins);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin, String> _function = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin it) -> {
					return it.getTarget().gGetShortName();
				};
				for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin digitalSupplySwitchPin : IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin, String>sortBy(digitalSupplyPins, _function)) {
					{
						final String paramInApp = digitalSupplySwitchPin.getParameterByshrtName("IoHwAbUseDigitalSupplySwitchControlInApp");
						final String paramInitMode = digitalSupplySwitchPin.getParameterByshrtName("IoHwAbDigitalSupplySwitchInitMode");
						GConfigReferenceValue _gGetReferenceValueByName = digitalSupplySwitchPin.getReferenceByshrtName("IoHwAbDigitalSupplySwitchPortPinChRef");
						final EcucReferenceValue ref = ((EcucReferenceValue) _gGetReferenceValueByName);
						_stringBuilder.append(String.format(" /* Input Supply Info %d - %s */\n {\n", Integer.valueOf(index), digitalSupplySwitchPin.getTarget().gGetShortName()));
						final List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPins = this.getPortPin(ioHwAb);
						// An entry is written only for a port pin whose short name equals the
						// referenced one. It increments the index even when no port pin matches,
						// so the numbering can skip. Two port pins with the same name produce two
						// entries.
						for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPin : portPins) {
							final boolean isEqual = (portPin.getTarget().gGetShortName().compareTo(ref.getValue().getShortName()) == 0);
							if (isEqual) {
								_stringBuilder.append(String.format("  /* ddRefChIdx */\n  %d", Integer.valueOf(portPin.ID)));
								_stringBuilder.append(",\n\n");
								// Only "1" marks the switch as used in the application. Otherwise
								// the init mode is forced to IOHWAB_IS_SW_OFF, whatever
								// IoHwAbDigitalSupplySwitchInitMode says.
								final boolean isUsed = (paramInApp.compareTo("1") == 0);
								if (isUsed) {
									_stringBuilder.append(String.format("  /* blUseInApp */\n  %s", "TRUE"));
									_stringBuilder.append(",\n\n");
									// Any value other than "SW_ON" produces IOHWAB_IS_SW_OFF.
									final boolean isOn = (paramInitMode.compareTo("SW_ON") == 0);
									if (isOn) {
										_stringBuilder.append(String.format("  /* ucInitMode */\n  %s", "IOHWAB_IS_SW_ON"));
									} else {
										_stringBuilder.append(String.format("  /* ucInitMode */\n  %s", "IOHWAB_IS_SW_OFF"));
									}
								} else {
									_stringBuilder.append(String.format("  /* blUseInApp */\n  %s", "FALSE"));
									_stringBuilder.append(",\n\n");
									_stringBuilder.append(String.format("  /* ucInitMode */\n  %s", "IOHWAB_IS_SW_OFF"));
								}
								_stringBuilder.append("\n");
								_stringBuilder.append(" },\n");
							}
						}
						index++;
					}
				}
			}
			/* Analog supply loops */
			IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
			IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = null;
			if (_ioHwAbConfig_1 != null) {
				_ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
			}
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch_1 = null;
			if (_ioHwAbIOManager_1 != null) {
				_ioHwAbInputSupplySwitch_1 = _ioHwAbIOManager_1.getIoHwAbInputSupplySwitch();
			}
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch _ioHwAbAnalogSupplySwitch = null;
			if (_ioHwAbInputSupplySwitch_1 != null) {
				_ioHwAbAnalogSupplySwitch = _ioHwAbInputSupplySwitch_1.getIoHwAbAnalogSupplySwitch();
			}
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> ioHwAbAnalogSupplySwitchPin = null;
			if (_ioHwAbAnalogSupplySwitch != null) {
				ioHwAbAnalogSupplySwitchPin = _ioHwAbAnalogSupplySwitch.getIoHwAbAnalogSupplySwitchPin();
			}
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> analogSupplyPins = ioHwAbAnalogSupplySwitchPin;
			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(analogSupplyPins);
			boolean _not_1 = (!_isNullOrEmpty_1);
			if (_not_1) {
				final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin, String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin it) -> {
					return it.getTarget().gGetShortName();
				};
				for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin analogSupplySwitchPin : IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin, String>sortBy(analogSupplyPins, _function_1)) {
					{
						GConfigReferenceValue _gGetReferenceValueByName = analogSupplySwitchPin.getReferenceByshrtName("IoHwAbAnalogSupplySwitchPortPinChRef");
						final EcucReferenceValue ref = ((EcucReferenceValue) _gGetReferenceValueByName);
						_stringBuilder.append(String.format(" /* Input Supply Info %d - %s */\n {\n", Integer.valueOf(index), analogSupplySwitchPin.getTarget().gGetShortName()));
						final List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPins = this.getPortPin(ioHwAb);
						for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPin : portPins) {
							final boolean isEqual = (portPin.getTarget().gGetShortName().compareTo(ref.getValue().getShortName()) == 0);
							if (isEqual) {
								_stringBuilder.append(String.format("  /* ddRefChIdx */\n  %d", Integer.valueOf(portPin.ID)));
								_stringBuilder.append(",\n\n");
								// Analog switches are always emitted as not used in the
								// application and switched on at init.
								_stringBuilder.append(String.format("  /* blUseInApp */\n  %s", "FALSE"));
								_stringBuilder.append(",\n\n");
								_stringBuilder.append(String.format("  /* ucInitMode */\n  %s", "IOHWAB_IS_SW_ON"));
								_stringBuilder.append("\n");
								_stringBuilder.append(" },\n");
							}
						}
						index++;
					}
				}
			}
			// drop the comma after the last entry
			_stringBuilder.deleteCharAt((_stringBuilder.length() - 2));
			_stringBuilder.append("};\n");
		}
		return _stringBuilder;
	}
	
	/**
	 * Always returns an empty string.
	 */
	public String functionDefinitionArray(final IoHwAb ioHwAb) {
		StringConcatenation _builder = new StringConcatenation();
		return _builder.toString();
	}
	
	/**
	 * Writes a single declaration line. A size name of "-1" or "-2" gives a plain declaration,
	 * "-3" gives a pointer initialization, and any other size name is used as the array dimension.
	 */
	public StringBuilder genArray(final ArrayItem array) {
		StringBuilder _stringBuilder = new StringBuilder();
		if (((array.getSizeName().compareTo("-2") != 0) && 
			(array.getSizeName().compareTo("-1") != 0))) {
			final boolean isEqual = (array.getSizeName().compareTo("-3") == 0);
			if (isEqual) {
				final String subValue = array.getSubValue();
				final boolean sameRef = ((Object) subValue == "IOHWAB_NULL_PTR");
				if (sameRef) {
					_stringBuilder.append(String.format("%s\n  = IOHWAB_NULL_PTR;\n", array.getStartName()));
				} else {
					String _string = array.getSourceGroup().toString();
					final String group = _string;
					// The group name is stripped from the item name and then put back as a prefix
					// with an underscore. For example, group "Dio" and name "DioChannels" give
					// "&Dio_Channels".
					final String name = array.getName().replace(group, "");
					_stringBuilder.append(String.format("%s\n  = &%s_%s;\n", array.getStartName(), group, name));
				}
			} else {
				_stringBuilder.append(String.format("%s[%s];\n", array.getStartName(), array.getSizeName()));
			}
		} else {
			_stringBuilder.append(String.format("%s;\n", array.getStartName()));
		}
		return _stringBuilder;
	}
}
