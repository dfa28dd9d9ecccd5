/*
 * Decides, for each generated macro, whether it appears and what text it carries, using the PWM
 * and OCU module configurations and the IoHwAb model. Each PWM helper finds one container in the
 * module, takes one numerical parameter from it and maps that parameter to STD_ON or STD_OFF. It
 * hides the macro instead when the module or the parameter is absent. Other helpers either turn
 * the number of logical channels into a value or use it only to decide visibility, and fillDataOcu
 * picks one such rule by the macro's name. The only shared state is the Macro passed in, which
 * every method changes through setValue and setAppear.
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
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Has no fields; every method works only on its arguments, so one instance can serve any number of
 * macros.
 */
public class MacroArr {

	/**
	* Sets the macro to STD_ON or STD_OFF from a boolean parameter of the PWM module, or hides it
	* when the module or the parameter is missing.
	*/
	public String subIohwabPwm1(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		// Stays null on every path that hides the macro; otherwise it holds whatever
		// macro_.setValue returned.
		String returnVal = null;
		String returnValTmp = null;
		if ( PwmModule !=  null) {
			{
				// The first container of the module accepted by _lambda$23, or null when none is
				// accepted.
				GContainer container = IterableExtensions.findFirst(PwmModule.gGetContainers(),
					(GContainer it) -> _lambda$23(it));
				EList<GParameterValue> parameterValues = null;
				if (container != null) {
					parameterValues = container.gGetParameterValues();
				}
				// The first parameter value of that container accepted by _lambda$24, read as a
				// numerical parameter.
				EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
					(GParameterValue it) -> _lambda$24(it));
				{
					if ( param !=  null) {
						// Only the exact, case-sensitive texts "1" and "true" count as enabled.
						// For example, "true" fails the second comparison and leads to STD_ON,
						// while "0", "TRUE" or "yes" pass both comparisons and lead to STD_OFF.
						if (param.getValue().getMixedText().compareTo("1") !=  0
						&& param.getValue().getMixedText().compareTo("true") !=  0) {
							returnValTmp = macro_.setValue("STD_OFF");
						} else {
							returnValTmp = macro_.setValue("STD_ON");
						}
					} else {
						// A missing parameter hides the macro rather than defaulting to STD_OFF,
						// and the result stays null.
						macro_.setAppear(EnumList.Appear.No);
					}
				}
				// Copied only after the parameter branch, so the hiding branch hands back null.
				returnVal  = returnValTmp;
			}
		} else {
			// With no PWM module the macro is hidden and null is returned; the ioHwAb argument is
			// not consulted on any path of this method.
			macro_.setAppear(EnumList.Appear.No);
		 	return returnVal;
		}
		return returnVal;
	}

	/**
	 * Same lookup and mapping as subIohwabPwm1, with the container chosen by _lambda$25 and the
	 * parameter by _lambda$26; a missing module or parameter hides the macro and yields null.
	 */
	public String subIohwabPwm2(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		String returnVal = null;
		String returnValTmp = null;
		if ( PwmModule !=  null) {
			{
				GContainer container = IterableExtensions.findFirst(PwmModule.gGetContainers(),
					(GContainer it) -> _lambda$25(it));
				EList<GParameterValue> parameterValues = null;
				if (container != null) {
					parameterValues = container.gGetParameterValues();
				}
				EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
					(GParameterValue it) -> _lambda$26(it));
				{
					if ( param !=  null) {
						if (param.getValue().getMixedText().compareTo("1") !=  0
						&& param.getValue().getMixedText().compareTo("true") !=  0) {
							returnValTmp = macro_.setValue("STD_OFF");
						} else {
							returnValTmp = macro_.setValue("STD_ON");
						}
					} else {
						macro_.setAppear(EnumList.Appear.No);
					}
				}
				returnVal  = returnValTmp;
			}
		} else {
			macro_.setAppear(EnumList.Appear.No);
		 	return returnVal;
		}
		return returnVal;
	}

	/**
	 * Same flow as subIohwabPwm1, with _lambda$27 choosing the container and _lambda$28 the
	 * parameter.
	 */
	public String subIohwabPwm3(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		String returnVal = null;
		String returnValTmp = null;
		if ( PwmModule !=  null) {
			{
				GContainer container = IterableExtensions.findFirst(PwmModule.gGetContainers(),
					(GContainer it) -> _lambda$27(it));
				EList<GParameterValue> parameterValues = null;
				if (container != null) {
					parameterValues = container.gGetParameterValues();
				}
				EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
					(GParameterValue it) -> _lambda$28(it));
				{
					if ( param !=  null) {
						if (param.getValue().getMixedText().compareTo("1") !=  0
						&& param.getValue().getMixedText().compareTo("true") !=  0) {
							returnValTmp = macro_.setValue("STD_OFF");
						} else {
							returnValTmp = macro_.setValue("STD_ON");
						}
					} else {
						macro_.setAppear(EnumList.Appear.No);
					}
				}
				returnVal  = returnValTmp;
			}
		} else {
			macro_.setAppear(EnumList.Appear.No);
		 	return returnVal;
		}
		return returnVal;
	}

	/**
	 * Same flow as subIohwabPwm1, with _lambda$29 choosing the container and _lambda$30 the
	 * parameter.
	 */
	public String subIohwabPwm4(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		String returnVal = null;
		String returnValTmp = null;
		if ( PwmModule !=  null) {
			{
				GContainer container = IterableExtensions.findFirst(PwmModule.gGetContainers(),
					(GContainer it) -> _lambda$29(it));
				EList<GParameterValue> parameterValues = null;
				if (container != null) {
					parameterValues = container.gGetParameterValues();
				}
				EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
					(GParameterValue it) -> _lambda$30(it));
				{
					if ( param !=  null) {
						if (param.getValue().getMixedText().compareTo("1") !=  0
						&& param.getValue().getMixedText().compareTo("true") !=  0) {
							returnValTmp = macro_.setValue("STD_OFF");
						} else {
							returnValTmp = macro_.setValue("STD_ON");
						}
					} else {
						macro_.setAppear(EnumList.Appear.No);
					}
				}
				returnVal  = returnValTmp;
			}
		} else {
			macro_.setAppear(EnumList.Appear.No);
		 	return returnVal;
		}
		return returnVal;
	}

	/**
	 * Same flow as subIohwabPwm1, with _lambda$31 choosing the container and _lambda$32 the
	 * parameter.
	 */
	public String subIohwabPwm5(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		String returnVal = null;
		String returnValTmp = null;
		if ( PwmModule !=  null) {
			{
				GContainer container = IterableExtensions.findFirst(PwmModule.gGetContainers(),
					(GContainer it) -> _lambda$31(it));
				EList<GParameterValue> parameterValues = null;
				if (container != null) {
					parameterValues = container.gGetParameterValues();
				}
				EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
					(GParameterValue it) -> _lambda$32(it));
				{
					if ( param !=  null) {
						if (param.getValue().getMixedText().compareTo("1") !=  0
						&& param.getValue().getMixedText().compareTo("true") !=  0) {
							returnValTmp = macro_.setValue("STD_OFF");
						} else {
							returnValTmp = macro_.setValue("STD_ON");
						}
					} else {
						macro_.setAppear(EnumList.Appear.No);
					}
				}
				returnVal  = returnValTmp;
			}
		} else {
			macro_.setAppear(EnumList.Appear.No);
		 	return returnVal;
		}
		return returnVal;
	}

	/**
	* Sets the macro to the number of logical PWM channels, or hides it when there are none.
	*/
	public void subIohwabPwm6(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		boolean checkVal = false;
		// The config itself must be present, because it is dereferenced without a check; only its
		// PWM part may be null.
		if ( ioHwAb.getIoHwAbConfig().getIoHwAbPwm() !=  null) {
			// The list of logical PWM channels; its size is the only property used.
			List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
			if ( !
			IterableExtensions.isNullOrEmpty(containers)) {
				// The value is the plain decimal count, so three logical channels give "3";
				// returning here skips the hiding step below.
				macro_.setValue(((Integer)containers.size()).toString());
				return;
			}
		}
		// checkVal is never set to true in this method, so every path that reaches this check
		// hides the macro: no PWM part, a null list or an empty list.
		if ( checkVal ==  false) {
			macro_.setAppear(EnumList.Appear.No);
		}
	}
	
	/**
	* Hides the macro when there are no logical PWM channels.
	*/
	public void subIohwabPwm7(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		// Unlike subIohwabPwm6, this never sets a value; it only decides visibility and keeps the
		// macro's existing value when at least one logical PWM channel exists.
		boolean checkVal = false;
		if ( ioHwAb.getIoHwAbConfig().getIoHwAbPwm() !=  null) {
			List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
			if ( !
			IterableExtensions.isNullOrEmpty(containers)) {
				return;
			}
		}
		if ( checkVal ==  false) {
			macro_.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Applies the rule for the macro's name. Each test compares against a different literal, so at
	 * most one branch acts, and a name that matches none leaves the macro untouched. Objects.equal
	 * also accepts a null name, which simply matches nothing.
	 */
	public void fillDataOcu(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration OcuModule) 
	{
		// These two names are always hidden, whatever the OCU configuration holds.
		if (Objects.equal(macro_.getName(),"OCU_AR_RELEASE_VERSION"))
		{
			macro_.setAppear(EnumList.Appear.No);
		}
		if (Objects.equal(macro_.getName(),"OCU_DATA_TYES"))
		{
			macro_.setAppear(EnumList.Appear.No);
		}
		// The start, stop, pin action and pin state switches are handed to subIohwabOcu1 through
		// subIohwabOcu4 with the same arguments.
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_START_CHANNEL_API"))
		{
			subIohwabOcu1(macro_, ioHwAb, OcuModule);
		}
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_STOP_CHANNEL_API"))
		{
			subIohwabOcu2(macro_, ioHwAb, OcuModule);
		}
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_SET_PIN_ACTION_API"))
		{
			subIohwabOcu3(macro_, ioHwAb, OcuModule);
		}
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_SET_PIN_STATE_API"))
		{
			subIohwabOcu4(macro_, ioHwAb, OcuModule);
		}
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_GET_COUNTER_API"))
		{
			// Uses the same mapping as the PWM helpers, with _lambda$33 for the container and
			// _lambda$34 for the parameter, except that each outcome returns at once instead of
			// building a result.
			if ( OcuModule !=  null) {
				{
					GContainer container = IterableExtensions.findFirst(OcuModule.gGetContainers(),
						(GContainer it) -> _lambda$33(it));
					EList<GParameterValue> parameterValues = null;
					if (container != null) {
						parameterValues = container.gGetParameterValues();
					}
					EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
						(GParameterValue it) -> _lambda$34(it));
					{
						if ( param !=  null) {
							if (param.getValue().getMixedText().compareTo("1") !=  0
							&& param.getValue().getMixedText().compareTo("true") !=  0) {
								macro_.setValue("STD_OFF");
								return;
							} else {
								macro_.setValue("STD_ON");
								return;
							}
						} else {
							macro_.setAppear(EnumList.Appear.No);
							return;
						}
					}
				}
			} else {
				// With no OCU module the macro is hidden and control falls through the remaining
				// name checks, none of which can match this name.
				macro_.setAppear(EnumList.Appear.No);
			}
		}
		// Threshold switch read through _lambda$35 and _lambda$36, using the same "1" or "true"
		// rule as above.
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_SET_ABSOLUTE_THRESHOLD_API"))
		{
			if ( OcuModule !=  null) {
				{
					GContainer container = IterableExtensions.findFirst(OcuModule.gGetContainers(),
						(GContainer it) -> _lambda$35(it));
					EList<GParameterValue> parameterValues = null;
					if (container != null) {
						parameterValues = container.gGetParameterValues();
					}
					EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
						(GParameterValue it) -> _lambda$36(it));
					{
						if ( param !=  null) {
							if (param.getValue().getMixedText().compareTo("1") !=  0
							&& param.getValue().getMixedText().compareTo("true") !=  0) {
								macro_.setValue("STD_OFF");
								return;
							} else {
								macro_.setValue("STD_ON");
								return;
							}
						} else {
							macro_.setAppear(EnumList.Appear.No);
							return;
						}
					}
				}
			} else {
				macro_.setAppear(EnumList.Appear.No);
			}
		}
		// Read through _lambda$37 and _lambda$38, using the same enabling rule and the same hiding
		// on a missing module or parameter.
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_SET_RELATIVE_THRESHOLD_API"))
		{
			if ( OcuModule !=  null) {
				{
					GContainer container = IterableExtensions.findFirst(OcuModule.gGetContainers(),
						(GContainer it) -> _lambda$37(it));
					EList<GParameterValue> parameterValues = null;
					if (container != null) {
						parameterValues = container.gGetParameterValues();
					}
					EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
						(GParameterValue it) -> _lambda$38(it));
					{
						if ( param !=  null) {
							if (param.getValue().getMixedText().compareTo("1") !=  0
							&& param.getValue().getMixedText().compareTo("true") !=  0) {
								macro_.setValue("STD_OFF");
								return;
							} else {
								macro_.setValue("STD_ON");
								return;
							}
						} else {
							macro_.setAppear(EnumList.Appear.No);
							return;
						}
					}
				}
			} else {
				macro_.setAppear(EnumList.Appear.No);
			}
		}
		/* Notification supported */
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_NOTIFICATION_SUPPORTED"))
		{
			// Read through _lambda$39 and _lambda$40; a missing module or parameter hides the
			// macro rather than turning notifications off.
			if ( OcuModule !=  null) {
				{
					GContainer container = IterableExtensions.findFirst(OcuModule.gGetContainers(),
						(GContainer it) -> _lambda$39(it));
					EList<GParameterValue> parameterValues = null;
					if (container != null) {
						parameterValues = container.gGetParameterValues();
					}
					EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
						(GParameterValue it) -> _lambda$40(it));
					{
						if ( param !=  null) {
							if (param.getValue().getMixedText().compareTo("1") !=  0
							&& param.getValue().getMixedText().compareTo("true") !=  0) {
								macro_.setValue("STD_OFF");
								return;
							} else {
								macro_.setValue("STD_ON");
								return;
							}
						} else {
							macro_.setAppear(EnumList.Appear.No);
							return;
						}
					}
				}
			} else {
				macro_.setAppear(EnumList.Appear.No);
			}
		}
		// Mirrors subIohwabPwm6 for the OCU part: the macro carries the number of logical OCU
		// channels, for example "2" for two, and is hidden when the OCU part is null or has no
		// channels.
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_NUM_LGC"))
		{
			boolean checkVal = false;
			if ( ioHwAb.getIoHwAbConfig().getIoHwAbOcu() !=  null) {
				List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbOcu().getIoHwAbOcuLogical();
				if ( !
				IterableExtensions.isNullOrEmpty(containers)) {
					macro_.setValue(((Integer)containers.size()).toString());
					return;
				}
			}
			if ( checkVal ==  false) {
				macro_.setAppear(EnumList.Appear.No);
			}
		}
		// Mirrors subIohwabPwm7: the value is left as it is when at least one logical OCU channel
		// exists, and the macro is hidden otherwise.
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_LOGICAL_IDX"))
		{
			boolean checkVal = false;
			if ( ioHwAb.getIoHwAbConfig().getIoHwAbOcu() !=  null) {
				List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbOcu().getIoHwAbOcuLogical();
				if ( !
				IterableExtensions.isNullOrEmpty(containers)) {
					return;
				}
			}
			if ( checkVal ==  false) {
				macro_.setAppear(EnumList.Appear.No);
			}
		}
	}
}
