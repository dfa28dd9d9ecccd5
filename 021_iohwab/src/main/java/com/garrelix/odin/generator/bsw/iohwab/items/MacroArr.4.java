/*
 * Fills in Macro objects from an IoHwAb configuration model. Each fillData method compares the
 * macro's name with fixed strings and runs the handler for the one that matches. Each handler
 * reads one container or reference and then either sets the macro's value or sets Appear.No so the
 * macro is hidden. Values come in a few forms: the size of a configured list with a "U" suffix,
 * the largest count of references, the short name of a referenced container, that name wrapped as
 * "TASK(...)", a raw parameter string, or a rounded tick count from Utils. The Macro argument is
 * changed in place, and the class keeps no state between calls.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GModuleConfiguration;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Has no fields, so calls in any order or on any instance give the same result for the same Macro
 * and IoHwAb arguments.
 */
public class MacroArr {
	/**
	 * Hides the macro when the IoHwAbConfig has no DEM event parameter refs container. Otherwise
	 * it leaves the macro's value and appearance as they were. It always returns null, because
	 * _xifexpression is never assigned.
	 */
	public Object subIohwabGeneral8(final Macro macro, final IoHwAb ioHwAb) {
		Object _xblockexpression = null;
		{
			final IoHwAb.IoHwAbConfig.IoHwAbDemEventParameterRefs demContainer = ioHwAb.getIoHwAbConfig()
					.getIoHwAbDemEventParameterRefs();
			boolean _notEquals = (!Objects.equal(demContainer, null));
			Object _xifexpression = null;
			// Present container: nothing is written here, so the macro keeps whatever state it
			// already had.
			if (_notEquals) {
			} else {
				macro.setAppear(EnumList.Appear.No);
			}
			_xblockexpression = (_xifexpression);
		}
		return _xblockexpression;
	}

	/**
	 * Guava's Objects.equal is null-safe, so a macro with a null name matches neither string and
	 * is left unchanged, as is any name not listed here.
	 */
	public void fillDataDigitalDirect(final Macro macro, final IoHwAb ioHwAb) {
		String _name = macro.getName();
		boolean _equals = Objects.equal(_name, "IOHWAB_DIGDIR_NUM_LGC");
		if (_equals) {
			this.subIohwabDigDir1(macro, ioHwAb);
		}
		String _name_1 = macro.getName();
		boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_DIGDIR_LOGICAL_IDX");
		if (_equals_1) {
			this.subIohwabDigDir2(macro, ioHwAb);
		}
	}

	/**
	 * Writes the number of digital-direct logical entries with a "U" suffix. For example, three
	 * entries give "3U". A missing container, or a null or empty list, leaves flag false and hides
	 * the macro.
	 */
	public void subIohwabDigDir1(final Macro macro, final IoHwAb ioHwAb) {
		boolean flag = false;
		final IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect digitalDirectContainer = ioHwAb.getIoHwAbConfig()
				.getIoHwAbDigitalDirect();
		boolean _notEquals = (!Objects.equal(digitalDirectContainer, null));
		if (_notEquals) {
			List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> _ioHwAbDigitalDirectLogical = ioHwAb
					.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalDirectLogical);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> _converted_ioHwAbDigitalDirectLogical_1 = _ioHwAbDigitalDirectLogical;
				// unwrapArray turns the list into an array, so its length equals the list size.
				// String.format then places that int before the "U".
				macro.setValue(String.format("%sU", ((Object[]) Conversions.unwrapArray(_converted_ioHwAbDigitalDirectLogical_1, Object.class)).length).toString());
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Never writes a value; it only decides visibility. Unlike subIohwabDigDir1, an empty but
	 * non-null logical list still counts as present, so the macro stays visible with its existing
	 * value.
	 */
	public void subIohwabDigDir2(final Macro macro, final IoHwAb ioHwAb) {
		boolean fabg = false;
		final IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect digitalDirectContainer = ioHwAb.getIoHwAbConfig()
				.getIoHwAbDigitalDirect();
		boolean _notEquals = (!Objects.equal(digitalDirectContainer, null));
		if (_notEquals) {
			List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> _ioHwAbDigitalDirectLogical = ioHwAb
					.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
			boolean _notEquals_1 = (!Objects.equal(_ioHwAbDigitalDirectLogical, null));
			if (_notEquals_1) {
				fabg = true;
			}
		}
		if (!fabg) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Same name dispatch as fillDataDigitalDirect, over three analog-input names. Group counts and
	 * buffer length come from IoHwAbGeneral, while the logical count comes from IoHwAbConfig.
	 */
	public void fillDataAnalogInputDirect(final Macro macro, final IoHwAb ioHwAb) {
		String _name = macro.getName();
		boolean _equals = Objects.equal(_name, "IOHWAB_ANAINDIR_NUM_ADC_GROUPS");
		if (_equals) {
			this.subIohwabAnaInDir1(macro, ioHwAb);
		}
		String _name_1 = macro.getName();
		boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_ANAINDIR_NUM_LGC");
		if (_equals_1) {
			this.subIohwabAnaInDir2(macro, ioHwAb);
		}
		String _name_2 = macro.getName();
		boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_ANAINDIR_MAX_BUF_LENGTH");
		if (_equals_2) {
			this.subIohwabAnaInDir3(macro, ioHwAb);
		}
	}

	/**
	 * Counts the ADC groups under the general ADC setting. Two groups give "2U", and no groups or
	 * no setting hides the macro.
	 */
	public void subIohwabAnaInDir1(final Macro macro, final IoHwAb ioHwAb) {
		boolean flag = false;
		final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting adcContainer = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting();
		boolean _notEquals = (!Objects.equal(adcContainer, null));
		if (_notEquals) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> _ioHwAbAdcGroup = ioHwAb.getIoHwAbGeneral()
					.getIoHwAbAdcSetting().getIoHwAbAdcGroup();
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbAdcGroup);
			boolean _not = !_isNullOrEmpty;
			if (_not) {
				List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> _ioHwAbAdcGroup_1 = _ioHwAbAdcGroup;
				macro.setValue(String.format("%sU",
						((Object[]) Conversions.unwrapArray(_ioHwAbAdcGroup_1, Object.class)).length).toString());
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Counts analog-input-direct logical entries like the other counters, but writes the number
	 * without a "U" suffix. For example, four entries give "4".
	 */
	public void subIohwabAnaInDir2(final Macro macro, final IoHwAb ioHwAb) {
		boolean flag = false;
		IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect analogInputDirect = ioHwAb.getIoHwAbConfig()
				.getIoHwAbAnalogInputDirect();
		boolean _notEquals = (!Objects.equal(analogInputDirect, null));
		if (_notEquals) {
			List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> _ioHwAbAnalogInputDirectLogical = ioHwAb
					.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical();
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbAnalogInputDirectLogical);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> _ioHwAbAnalogInputDirectLogical1 = _ioHwAbAnalogInputDirectLogical;
				macro.setValue(
						Integer.valueOf(((Object[]) Conversions.unwrapArray(_ioHwAbAnalogInputDirectLogical1, Object.class)).length)
								.toString());
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Writes the largest number of reference values held by any ADC group's referenced hardware
	 * container. For example, groups whose containers hold 2, 5 and 3 references give "5U". Groups
	 * without an IoHwAbHwAdcGroupRef, or whose container has no references, add nothing.
	 */
	public void subIohwabAnaInDir3(final Macro macro, final IoHwAb ioHwAb) {
		boolean fabg = false;
		final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting adcContainer = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting();
		boolean _notEquals = (!Objects.equal(adcContainer, null));
		if (_notEquals) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> _ioHwAbAdcAllGroups = ioHwAb.getIoHwAbGeneral()
					.getIoHwAbAdcSetting().getIoHwAbAdcGroup();
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbAdcAllGroups);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				// Starts at zero so the first non-empty reference list always raises it. Only
				// lengths of one or more can ever be stored here.
				int max = 0;
				for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup adcItem : _ioHwAbAdcAllGroups) {
					GConfigReferenceValue _referenceByshrtName = adcItem.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
					// The reference found by that short name must be an EcucReferenceValue, or
					// this cast throws ClassCastException.
					EcucReferenceValue adcPar = ((EcucReferenceValue) _referenceByshrtName);
					if (!Objects.equal(adcPar, null)) {
						// The reference must point at a container, because a null target makes the
						// next line throw NullPointerException.
						EcucContainerValue adcValue = ((EcucContainerValue) adcPar.getValue());
						EList<EcucAbstractReferenceValue> _referenceValues = adcValue.getReferenceValues();
						boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(_referenceValues);
						boolean _not_1 = (!_isNullOrEmpty_1);
						if (_not_1) {
							int _length = ((Object[]) Conversions.unwrapArray(_referenceValues, Object.class)).length;
							boolean _lessThan = (max < _length);
							if (_lessThan) {
								max = ((Object[]) Conversions.unwrapArray(_referenceValues, Object.class)).length;
							}
						}
					}
				}
				// Zero here means no group had a non-empty reference list, even though groups
				// exist, so the macro is hidden rather than given "0U".
				if (max > 0) {
					macro.setValue(String.format("%sU", Integer.valueOf(max).toString()));
					fabg = true;
				}
			}
		}
		if (!fabg) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Checks the name against seven macro names. The first three delegate to handlers, and the
	 * four task and delay macros are handled inline. The vendors argument is used only for the GPT
	 * timer ID, and Mcu and Gpt only for the ticks per microsecond.
	 */
	public void fillDataIoManager(final Macro macro, final IoHwAb ioHwAb, final VendorSpecificTemplate vendors, final GModuleConfiguration Mcu,
			final GModuleConfiguration Gpt) {
		String _name = macro.getName();
		boolean _equals = Objects.equal(_name, "IOHWAB_IOM_FAST_TIMER_ID");
		if (_equals) {
			this.subIohwabIoManager1(macro, ioHwAb);
		}
		String _name_1 = macro.getName();
		boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_IOM_GPT_TIMER_ID");
		if (_equals_1) {
			this.subIohwabIoManager2(macro, ioHwAb, vendors);
		}
		String _name_2 = macro.getName();
		boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_IOM_GPT_TICKS_FOR_1US");
		if (_equals_2) {
			this.subIohwabIoManager3(macro, ioHwAb, Mcu, Gpt);
		}
		String _name_3 = macro.getName();
		boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_IOM_TASK_FG1");
		if (_equals_3) {
			// Writes the short name of the container that IoHwAbTaskFG1Ref points to, and hides
			// the macro when the IOManager container or the reference is missing.
			boolean flag = false;
			final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
			boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
			if (_notEquals) {
				IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
				GConfigReferenceValue _referenceByshrtName = null;
				if (ioManagerContainer_1 != null) {
					_referenceByshrtName = ioManagerContainer_1.getReferenceByshrtName("IoHwAbTaskFG1Ref");
				}
				// The reference must be an EcucReferenceValue with a non-null target, or the cast
				// or getShortName call below fails with an exception.
				EcucReferenceValue ecucExtRef = ((EcucReferenceValue) _referenceByshrtName);
				if (!Objects.equal(ecucExtRef, null)) {
					macro.setValue(ecucExtRef.getValue().getShortName());
					flag = true;
				}
			}
			if (!flag) {
				macro.setAppear(EnumList.Appear.No);
			}
		}
		String _name_4 = macro.getName();
		boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_IOM_TASK_FG2");
		// Same steps as the FG1 case, but it follows IoHwAbTaskFG2Ref.
		if (_equals_4) {
			boolean flag = false;
			final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
			boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
			if (_notEquals) {
				IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
				GConfigReferenceValue _referenceByshrtName = null;
				if (ioManagerContainer_1 != null) {
					_referenceByshrtName = ioManagerContainer_1.getReferenceByshrtName("IoHwAbTaskFG2Ref");
				}
				EcucReferenceValue ecucExtRef = ((EcucReferenceValue) _referenceByshrtName);
				if (!Objects.equal(ecucExtRef, null)) {
					macro.setValue(ecucExtRef.getValue().getShortName());
					flag = true;
				}
			}
			if (!flag) {
				macro.setAppear(EnumList.Appear.No);
			}
		}
		String _name_5 = macro.getName();
		boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_IOM_TASK_FG1_FUNC");
		// Reads the same IoHwAbTaskFG1Ref as the FG1 case but wraps the name. A referenced
		// container named X gives "TASK(X)".
		if (_equals_5) {
			boolean flag = false;
			final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
			boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
			if (_notEquals) {
				IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
				GConfigReferenceValue _referenceByshrtName = null;
				if (ioManagerContainer_1 != null) {
					_referenceByshrtName = ioManagerContainer_1.getReferenceByshrtName("IoHwAbTaskFG1Ref");
				}
				EcucReferenceValue ecucExtRef = ((EcucReferenceValue) _referenceByshrtName);
				if (!Objects.equal(ecucExtRef, null)) {
					String _shortName = ecucExtRef.getValue().getShortName();
					String _plus = ("TASK(" + _shortName);
					String _plus_1 = (_plus + ")");
					macro.setValue(_plus_1);
					flag = true;
				}
			}
			if (!flag) {
				macro.setAppear(EnumList.Appear.No);
			}
		}
		String _name_6 = macro.getName();
		boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_IOM_TASK_FG2_FUNC");
		// FG2 counterpart of the FG1_FUNC case: the IoHwAbTaskFG2Ref target X becomes "TASK(X)".
		if (_equals_6) {
			boolean flag = false;
			final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
			boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
			if (_notEquals) {
				IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
				GConfigReferenceValue _referenceByshrtName = null;
				if (ioManagerContainer_1 != null) {
					_referenceByshrtName = ioManagerContainer_1.getReferenceByshrtName("IoHwAbTaskFG2Ref");
				}
				EcucReferenceValue ecucExtRef = ((EcucReferenceValue) _referenceByshrtName);
				if (!Objects.equal(ecucExtRef, null)) {
					String _shortName = ecucExtRef.getValue().getShortName();
					String _plus = ("TASK(" + _shortName);
					String _plus_1 = (_plus + ")");
					macro.setValue(_plus_1);
					flag = true;
				}
			}
			if (!flag) {
				macro.setAppear(EnumList.Appear.No);
			}
		}
		String _name_7 = macro.getName();
		boolean _equals_7 = Objects.equal(_name_7, "IOHWAB_IOM_MULTI_ACT_DELAY");
		// Copies the IoHwAbMultipleActivationDelay parameter string as it is, with no "U" suffix
		// and no conversion. A null parameter hides the macro.
		if (_equals_7) {
			boolean flag = false;
			final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
			boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
			if (_notEquals) {
				IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
				String multiDelay = null;
				if (ioManagerContainer_1 != null) {
					multiDelay = ioManagerContainer_1.getParameterByshrtName("IoHwAbMultipleActivationDelay");
				}
				if (!Objects.equal(multiDelay, null)) {
					macro.setValue(multiDelay);
					flag = true;
				}
			}
			if (!flag) {
				macro.setAppear(EnumList.Appear.No);
			}
		}
	}

	/**
	 * Writes the short name of the container that IoHwAbFastTimerRef points to inside the
	 * IOManager timer. A missing IOManager, a missing timer container or a missing reference hides
	 * the macro.
	 */
	public void subIohwabIoManager1(final Macro macro, final IoHwAb ioHwAb) {
		boolean flag = false;
		final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
		boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
		if (_notEquals) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer _ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig()
					.getIoHwAbIOManager().getIoHwAbIOMTimer();
			GConfigReferenceValue ioMTimer = null;
			if (_ioHwAbIOMTimer != null) {
				ioMTimer = _ioHwAbIOMTimer.getReferenceByshrtName("IoHwAbFastTimerRef");
			}
			if (!Objects.equal(ioMTimer, null)) {
				// Assumes the reference is an EcucReferenceValue with a target, and that cast
				// fails otherwise.
				macro.setValue(((EcucReferenceValue) ioMTimer).getValue().getShortName());
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Builds the GPT timer ID as a vendor-template prefix followed by the referenced channel's
	 * short name. A prefix P and channel C give "PC". Utils is consulted only after the
	 * IoHwAbGptChRef reference is found.
	 */
	public void subIohwabIoManager2(final Macro macro, final IoHwAb ioHwAb, final VendorSpecificTemplate vendors) {
		boolean flag = false;
		final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
		boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
		if (_notEquals) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer _ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig()
					.getIoHwAbIOManager().getIoHwAbIOMTimer();
			GConfigReferenceValue ioMTimer = null;
			if (_ioHwAbIOMTimer != null) {
				ioMTimer = _ioHwAbIOMTimer.getReferenceByshrtName("IoHwAbGptChRef");
			}
			if (!Objects.equal(ioMTimer, null)) {
				// The prefix is looked up with the key "gptChannelType" from the IoHwAb and vendor
				// template, and it always comes first in the formatted string.
				String _templateHardWare = Utils.getTemplateHardWare(ioHwAb, vendors, "gptChannelType");
				String _shortName = ((EcucReferenceValue) ioMTimer).getValue().getShortName();
				macro.setValue(String.format("%s%s", _templateHardWare, _shortName));
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Follows the same IoHwAbGptChRef as subIohwabIoManager2, but computes a tick count from the
	 * Mcu and Gpt configurations. Once the reference exists, a value is always written, with no
	 * further checks on the result.
	 */
	public void subIohwabIoManager3(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration Mcu,
			final GModuleConfiguration Gpt) {
		boolean flag = false;
		final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
		boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
		if (_notEquals) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer _ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig()
					.getIoHwAbIOManager().getIoHwAbIOMTimer();
			GConfigReferenceValue ioMTimer = null;
			if (_ioHwAbIOMTimer != null) {
				ioMTimer = _ioHwAbIOMTimer.getReferenceByshrtName("IoHwAbGptChRef");
			}
			if (!Objects.equal(ioMTimer, null)) {
				// The reference target must be an EcucContainerValue, because it is passed on as
				// the GPT channel container.
				EcucContainerValue GptRef = ((EcucContainerValue) ((EcucReferenceValue) ioMTimer).getValue());
				// getMcal must return at least two entries: the first is passed as Mcal and the
				// second as VersionMcal.
				String[] mcal = Utils.getMcal(ioHwAb);
				String Mcal = mcal[0];
				String VersionMcal = mcal[1];
				// gptTicksPerUs returns a float, because Math.round yields an int here. Halves
				// round up, so 2.5 becomes 3 and 2.4 becomes 2. The result is written without a
				// "U" suffix.
				int check = Math.round(Utils.gptTicksPerUs(Mcal, VersionMcal, GptRef, Mcu, Gpt));
				macro.setValue(Integer.valueOf(check).toString());
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

}
