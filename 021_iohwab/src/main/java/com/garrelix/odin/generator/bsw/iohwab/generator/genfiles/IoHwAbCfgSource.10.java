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
import com.garrelix.odin.generator.bsw.iohwab.models.UcUsedPin;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GParameterValue;
import java.util.List;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds the C initializer text for the MC33972 digital input configuration array, one struct per
 * configured MC33972 device.
 */
@SuppressWarnings("all")
public class IoHwAbCfgSource extends GenSourceFile {
	private VendorSpecificTemplate vendors = null;

	/**
	 * Returns an empty builder, with no array text at all, when the size macro is not registered
	 * or has no value.
	 */
	public StringBuilder genIoHwAb_GaaDigInMC33972Infos(IoHwAb ioHwAb, ArrayItem array) {
		StringBuilder s = new StringBuilder();
		Macro macro = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
		String sizeValue = null;
		if (macro != null) {
			sizeValue = macro.getValue();
		}
		if (sizeValue == null) {
			return s;
		}
		// The declaration uses the size macro name, not its value, e.g. "Start[SIZE] = { ".
		String _startName = array.getStartName();
		String _plus = (_startName + "[");
		String _sizeName = array.getSizeName();
		String _plus_1 = (_plus + _sizeName);
		String _plus_2 = (_plus_1 + "] = { \n");
		s.append(_plus_2);
		List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _ioHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux()
				.getIoHwAbMC33972();
		int index = 0;
		for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 it : _ioHwAbMC33972) {
		{
			// The index only appears in the generated comment and counts devices in list order
			// from 0.
			String _shortName = it.getTarget().gGetShortName();
			String _format = String.format(" /* MC33972 Digital Input Info %d - %s */ \n ", Integer.valueOf(index),
					_shortName);
			s.append(_format);
			s.append("{ \n");
			GConfigReferenceValue _referenceByshrtName = it.getReferenceByshrtName("IoHwAbSpiChRef");
			EcucReferenceValue IoHwAbSpiChRef = ((EcucReferenceValue) _referenceByshrtName);
			GConfigReferenceValue _referenceByshrtName_1 = it.getReferenceByshrtName("IoHwAbSpiSeqRef");
			EcucReferenceValue IoHwAbSpiSeqRef = ((EcucReferenceValue) _referenceByshrtName_1);
			GConfigReferenceValue _referenceByshrtName_2 = it.getReferenceByshrtName("IoHwAbSpiExtDevice");
			EcucReferenceValue IoHwAbSpiExtDevice = ((EcucReferenceValue) _referenceByshrtName_2);
			GConfigReferenceValue _referenceByshrtName_3 = it.getReferenceByshrtName("IoHwAbSpiCsGPIO");
			final EcucReferenceValue IoHwAbSpiCsGPIO = ((EcucReferenceValue) _referenceByshrtName_3);
			GConfigReferenceValue _referenceByshrtName_4 = it.getReferenceByshrtName("IoHwAbExtIntChRef");
			EcucReferenceValue IoHwAbExtIntChRef = ((EcucReferenceValue) _referenceByshrtName_4);
			String _templateHardWare = Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiChannelType");
			// The SPI channel and sequence references are dereferenced without a null check, so
			// both must be configured.
			Referrable _value = IoHwAbSpiChRef.getValue();
			String _shortName_1 = _value.getShortName();
			String _format_1 = String.format("  /* ddSpiChType */\n  %s%s, \n\n", _templateHardWare,
					_shortName_1);
			s.append(_format_1);
			String _templateHardWare_1 = Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiSequenceType");
			Referrable _value_1 = IoHwAbSpiSeqRef.getValue();
			String _shortName_2 = _value_1.getShortName();
			String _format_2 = String.format("  /* ddSpiSeqType */\n  %s%s, \n\n", _templateHardWare_1,
					_shortName_2);
			s.append(_format_2);
			Referrable _value_2 = IoHwAbSpiExtDevice.getValue();
			// The external device reference must point at a container value, because
			// SpiCsSelection is read from it.
			GParameterValue _paramValue = Utils.getParamValue((EcucContainerValue) _value_2, "SpiCsSelection");
			final EcucTextualParamValue SpiCsSelection = ((EcucTextualParamValue) _paramValue);
			boolean _and = false;
			// Manual chip select needs both the GPIO reference and SpiCsSelection equal to
			// "CS_VIA_GPIO". SpiCsSelection is only dereferenced when the GPIO reference exists.
			if (!(IoHwAbSpiCsGPIO != null)) {
				_and = false;
			} else {
				String _value_3 = SpiCsSelection.getValue();
				boolean _equals = _value_3.equals("CS_VIA_GPIO");
				_and = _equals;
			}
			if (_and) {
				String _format_3 = String.format("  /* blManualCS */\n  %s, \n\n", "TRUE");
				s.append(_format_3);
				String _templateHardWare_2 = Utils.getTemplateHardWare(ioHwAb, this.vendors, "dioChannelType");
				Referrable _value_4 = IoHwAbSpiCsGPIO.getValue();
				String _shortName_3 = _value_4.getShortName();
				String _format_4 = String.format("  /* ddCSDioChType */\n  %s%s, \n\n", _templateHardWare_2,
						_shortName_3);
				s.append(_format_4);
			} else {
				String _format_5 = String.format("  /* blManualCS */\n  %s, \n\n", "FALSE");
				s.append(_format_5);
				// Without manual chip select, 0xFFFFU fills the DIO channel slot so the struct
				// keeps the same field order.
				String _format_6 = String.format("  /* ddCSDioChType */\n  %s, \n\n", "0xFFFFU");
				s.append(_format_6);
			}
			// The ICU channel reference is optional; without it the placeholder
			// ICU_NOT_USED_CHANNEL is written.
			if (IoHwAbExtIntChRef != null) {
				Referrable _value_5 = IoHwAbExtIntChRef.getValue();
				String _shortName_4 = _value_5.getShortName();
				String _format_7 = String.format("  /* ddIcuChType */\n  ICU_%s, \n\n", _shortName_4);
				s.append(_format_7);
			} else {
				String _format_8 = String.format("  /* ddIcuChType */\n  %s, \n\n", "ICU_NOT_USED_CHANNEL");
				s.append(_format_8);
			}
			final StringBuilder ucSettingsStr = new StringBuilder();
			final StringBuilder ucWakeUpBitSPStr = new StringBuilder();
			final StringBuilder ucMetallicSPStr = new StringBuilder();
			final StringBuilder ucWettingCurTimerSPStr = new StringBuilder();
			final StringBuilder ucTriStateSPStr = new StringBuilder();
			final StringBuilder usWakeUpBitSGStr = new StringBuilder();
			final StringBuilder usMetallicSGStr = new StringBuilder();
			final StringBuilder usWettingCurTimerSGStr = new StringBuilder();
			final StringBuilder usTriStateSGStr = new StringBuilder();
			// numPinUsed is not reset between pins, so each assignment below copies the count so
			// far across both groups. With pins SG(used), SP(used), SP(unused) in that order,
			// ucUsedPinsSP ends up as 2.
			int ucUsedPinsSPStr = 0;
			int usUsedPinsSGStr = 0;
			int numPinUsed = 0;
			List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _ioHwAbMC33972Pin = it.getIoHwAbMC33972Pin();
			for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin subpin : _ioHwAbMC33972Pin) {
			{
				// These parameters must all be present; compareTo on a null String throws
				// NullPointerException.
				final String IoHwAbPinGroup = subpin.getParameterByshrtName("IoHwAbPinGroup");
				final String IoHwAbPinBitCarrier = subpin.getParameterByshrtName("IoHwAbPinBitCarrier");
				final String IoHwAbPolarity = subpin.getParameterByshrtName("IoHwAbPolarity");
				final String IoHwAbWakeUpInLp = subpin.getParameterByshrtName("IoHwAbWakeUpInLp");
				final String IoHwAbWettingCurrentReg = subpin.getParameterByshrtName("IoHwAbWettingCurrentReg");
				final String IoHwAbWettingCurrentTimer = subpin.getParameterByshrtName("IoHwAbWettingCurrentTimer");
				int isPinUsed = 0;
				String pinShrNm = subpin.getTarget().gGetShortName();
				List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical();
				boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
				boolean _not = (!_isNullOrEmpty);
				if (_not) {
					final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical, String> _function = new Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical, String>() {
						public String apply(final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical it) {
							return IoHwAbCfgSource._lambda$57(it);
						}
					};
					// Sort order does not change the result, because only the count of matching
					// references matters.
					List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> sortedContainers = IterableExtensions.sortBy(containers, _function);
					for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical container : sortedContainers) {
					{
						GConfigReferenceValue _referenceByshrtName_5 = container.getReferenceByshrtName("IoHwAbMC33972PinRef");
						EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName_5);
						boolean _notEquals = (ref != null);
						if (_notEquals) {
							Referrable _value_6 = ref.getValue();
							String refName = _value_6.getShortName();
							boolean _equals_1 = pinShrNm.equals(refName);
							// Every logical input that references this pin adds one, so two inputs
							// on the same pin count twice while isPinUsed stays 1.
							if (_equals_1) {
								isPinUsed = 1;
								numPinUsed += 1;
							}
						}
					}
					}
				}
				// Every group value other than "SP" is handled as SG here.
				int _compareTo = IoHwAbPinGroup.compareTo("SP");
				boolean _equals_2 = (_compareTo == 0);
				if (_equals_2) {
					int _compareTo_1 = IoHwAbPolarity.compareTo("HighActive");
					boolean _equals_3 = (_compareTo_1 == 0);
					if (_equals_3) {
						// The masks are appended as C expressions, not computed. With bit carriers
						// 2 and 5 the output is "0x00U  | (1 << 2) | (1 << 5)".
						ucSettingsStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					int _compareTo_2 = IoHwAbWakeUpInLp.compareTo("Enable");
					boolean _equals_4 = (_compareTo_2 == 0);
					if (_equals_4) {
						ucWakeUpBitSPStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					int _compareTo_3 = IoHwAbWettingCurrentReg.compareTo("WetCur_16mA");
					boolean _equals_5 = (_compareTo_3 == 0);
					if (_equals_5) {
						ucMetallicSPStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					int _compareTo_4 = IoHwAbWettingCurrentTimer.compareTo("Enable");
					boolean _equals_6 = (_compareTo_4 == 0);
					if (_equals_6) {
						ucWettingCurTimerSPStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					if ((isPinUsed == 1)) {
						// Tri-state masks start from all bits set and clear the bit of each used
						// pin. With carrier 3 used, the result is "0xFFU  & (~(1 << 3))".
						ucTriStateSPStr.append(String.format(" & (~(1 << %s))", IoHwAbPinBitCarrier));
					}
					ucUsedPinsSPStr = numPinUsed;
				} else {
					int _compareTo_5 = IoHwAbWakeUpInLp.compareTo("Enable");
					boolean _equals_7 = (_compareTo_5 == 0);
					if (_equals_7) {
						usWakeUpBitSGStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					int _compareTo_6 = IoHwAbWettingCurrentReg.compareTo("WetCur_16mA");
					boolean _equals_8 = (_compareTo_6 == 0);
					if (_equals_8) {
						usMetallicSGStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					int _compareTo_7 = IoHwAbWettingCurrentTimer.compareTo("Enable");
					boolean _equals_9 = (_compareTo_7 == 0);
					if (_equals_9) {
						usWettingCurTimerSGStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					if ((isPinUsed == 1)) {
						usTriStateSGStr.append(String.format(" & (~(1 << %s))", IoHwAbPinBitCarrier));
					}
					usUsedPinsSGStr = numPinUsed;
				}
			}
			}
			// Fields are written in a fixed order that must match the struct member order in the
			// generated C type.
			s.append(String.format("  /* ucSettings */\n "));
			s.append(String.format("  0x00U %s", ucSettingsStr));
			s.append(",\n\n");
			s.append(String.format("  /* ucWakeUpBitSP */\n "));
			s.append(String.format("  0x00U %s", ucWakeUpBitSPStr));
			s.append(",\n\n");
			s.append(String.format("  /* usWakeUpBitSG */\n "));
			s.append(String.format("  0x0000U %s", usWakeUpBitSGStr));
			s.append(",\n\n");
			s.append(String.format("  /* ucMetallicSP */\n "));
			s.append(String.format("  0x00U %s", ucMetallicSPStr));
			s.append(",\n\n");
			s.append(String.format("  /* usMetallicSG */\n "));
			s.append(String.format("  0x0000U %s", usMetallicSGStr));
			s.append(",\n\n");
			s.append(String.format("  /* ucWettingCurTimerSP */\n "));
			s.append(String.format("  0x00U %s", ucWettingCurTimerSPStr));
			s.append(",\n\n");
			s.append(String.format("  /* usWettingCurTimerSG */\n "));
			s.append(String.format("  0x0000U %s", usWettingCurTimerSGStr));
			s.append(",\n\n");
			s.append(String.format("  /* ucTriStateSP */\n "));
			s.append(String.format("  0xFFU %s", ucTriStateSPStr));
			s.append(",\n\n");
			s.append(String.format("  /* usTriStateSG */\n "));
			s.append(String.format("  0x3FFFU %s", usTriStateSGStr));
			s.append(",\n\n");
			final String IoHwAbInputScanPeriodInLp = it.getParameterByshrtName("IoHwAbInputScanPeriodInLp");
			s.append(String.format("  /* ucSleep */\n "));
			// The scan period parameter is inserted verbatim and ORed with 0x38 in the C source.
			s.append(String.format("  0x38 | %s", IoHwAbInputScanPeriodInLp));
			s.append(",\n\n");
			s.append(String.format("  /* ucUsedPinsSP */\n "));
			s.append(String.format("  %s", ((Integer)ucUsedPinsSPStr).toString()));
			s.append(",\n\n");
			s.append(String.format("  /* usUsedPinsSG */\n "));
			s.append(String.format("  %s", ((Integer)usUsedPinsSGStr).toString()));
			index++;
			s.append("\n");
			s.append(" },\n");
		}
		}
		// Drops the comma after the last " }," so the list closes as " }\n};". Example: "...\n
		// },\n" becomes "...\n }\n". With no devices, this removes the space before the newline of
		// the opening line instead.
		int _length = s.length();
		int _minus = (_length - 2);
		s.deleteCharAt(_minus);
		s.append("};\n");
		return s;
	}

	/**
	 * Emits field fragments for a single pin. SP pins get their own bits plus default SG values,
	 * SG pins get default SP values plus their own bits, and any other group yields an empty
	 * builder.
	 */
	public StringBuilder subgenIoHwAb_GaaDigInMC33972Infos_PinGroup(final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin SubPin) {
		StringBuilder s = new StringBuilder();
		final String IoHwAbPinBitCarrier = SubPin.getParameterByshrtName("IoHwAbPinBitCarrier");
		final String IoHwAbPinGroup = SubPin.getParameterByshrtName("IoHwAbPinGroup");
		final String IoHwAbPolarity = SubPin.getParameterByshrtName("IoHwAbPolarity");
		final String IoHwAbWakeUpInLp = SubPin.getParameterByshrtName("IoHwAbWakeUpInLp");
		final String IoHwAbWettingCurrentTimer = SubPin.getParameterByshrtName("IoHwAbWettingCurrentTimer");
		final String IoHwAbWettingCurrentReg = SubPin.getParameterByshrtName("IoHwAbWettingCurrentReg");
		// The parameters must be present, as compareTo on null throws NullPointerException.
		int _compareTo = IoHwAbPinGroup.compareTo("SP");
		boolean _equals = (_compareTo == 0);
		if (_equals) {
			int _compareTo_1 = IoHwAbPolarity.compareTo("HighActive");
			boolean _equals_1 = (_compareTo_1 == 0);
			if (_equals_1) {
				s.append(String.format("  /* ucSettings */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
			}
			int _compareTo_2 = IoHwAbWakeUpInLp.compareTo("Enable");
			boolean _equals_2 = (_compareTo_2 == 0);
			if (_equals_2) {
				s.append(String.format("  /* ucWakeUpBitSP */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
			}
			int _compareTo_3 = IoHwAbWettingCurrentReg.compareTo("WetCur_16mA");
			boolean _equals_3 = (_compareTo_3 == 0);
			if (_equals_3) {
				s.append(String.format("  /* ucMetallicSP */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
			}
			int _compareTo_4 = IoHwAbWettingCurrentTimer.compareTo("Enable");
			boolean _equals_4 = (_compareTo_4 == 0);
			if (_equals_4) {
				s.append(String.format("  /* ucWettingCurTimerSP */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
			}
			s.append(String.format("  /* ucTriStateSP */\n   & (~(1 << %s), \n\n", IoHwAbPinBitCarrier));
			// The counter is written before it is incremented, so successive SP pins get 0, 1, 2
			// and so on. The count is kept in UcUsedPin, not in this method.
			s.append(String.format("  /* ucUsedPinsSP */\n  %d, \n\n", Integer.valueOf(UcUsedPin.getucUsedPinsSP())));
			UcUsedPin.setucUsedPinsSP((UcUsedPin.getucUsedPinsSP() + 1));
			s.append(String.format("  /* usWakeUpBitSG */\n  %s, \n\n", "0x0000U"));
			s.append(String.format("  /* usMetallicSG */\n  %s, \n\n", "0x0000U"));
			s.append(String.format("  /* usWettingCurTimerSG */\n  %s, \n\n", "0x0000U"));
			s.append(String.format("  /* usTriStateSG */\n  %s, \n\n", "0x3FFFU"));
			s.append(String.format("  /* usUsedPinsSG */\n  %s, \n\n", "0"));
		} else {
			int _compareTo_5 = IoHwAbPinGroup.compareTo("SG");
			boolean _equals_5 = (_compareTo_5 == 0);
			if (_equals_5) {
				int _compareTo_6 = IoHwAbPolarity.compareTo("HighActive");
				boolean _equals_6 = (_compareTo_6 == 0);
				if (_equals_6) {
					s.append(String.format("  /* ucSettings */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
				}
				s.append(String.format("  /* usWakeUpBitSP */\n  %s, \n\n", "0x00U"));
				s.append(String.format("  /* usMetallicSP */\n  %s, \n\n", "0x00U"));
				s.append(String.format("  /* usWettingCurTimerSP */\n  %s, \n\n", "0x00U"));
				s.append(String.format("  /* usTriStateSP */\n  %s, \n\n", "0xFFU"));
				s.append(String.format("  /* usUsedPinsSP */\n  %s, \n\n", "0"));
				int _compareTo_7 = IoHwAbWakeUpInLp.compareTo("Enable");
				boolean _equals_7 = (_compareTo_7 == 0);
				if (_equals_7) {
					s.append(String.format("  /* ucWakeUpBitSG */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
				}
				int _compareTo_8 = IoHwAbWettingCurrentReg.compareTo("WetCur_16mA");
				boolean _equals_8 = (_compareTo_8 == 0);
				if (_equals_8) {
					s.append(String.format("  /* ucMetallicSG */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
				}
				int _compareTo_9 = IoHwAbWettingCurrentTimer.compareTo("Enable");
				boolean _equals_9 = (_compareTo_9 == 0);
				if (_equals_9) {
					s.append(String.format("  /* ucWettingCurTimerSG */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
				}
				s.append(String.format("  /* ucTriStateSG */\n    & (~(1 << %s), \n\n", IoHwAbPinBitCarrier));
				// The SG counter works the same way as the SP counter, independently of it.
				s.append(String.format("  /* ucUsedPinsSG */\n  %d, \n\n", Integer.valueOf(UcUsedPin.getucUsedPinsSG())));
				UcUsedPin.setucUsedPinsSG((UcUsedPin.getucUsedPinsSG() + 1));
			}
		}
		return s;
	}

}
