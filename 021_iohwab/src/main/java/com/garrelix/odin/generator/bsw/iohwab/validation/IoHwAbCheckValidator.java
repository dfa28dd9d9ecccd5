/*
 * Validation checks over an IoHwAb module configuration. Each @Check method receives the module's
 * EcucModuleConfigurationValues and usually wraps it in the IoHwAb accessor. It then walks the
 * port-pin channels or ADC groups under the general container and calls the inherited issue method
 * with message arguments when a rule fails. Every issue is attached to the module object under the
 * same reference-values feature, and the checks share no state besides util, so they can run in
 * any order. Several checks skip items whose reference is absent and leave that case to the check
 * that reports it.
 */
package com.garrelix.odin.generator.bsw.iohwab.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucContainerDef;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.Assert;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class IoHwAbCheckValidator extends BSWValidator {

	/**
	 * Shared singleton helper; only ERR254015 uses it, to look up the module's BswImplementation.
	 */
	private final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

	@Check(constraint = "checkIoHwAbModuleDescription")
	public void checkIoHwAbModuleDescription(final EcucModuleConfigurationValues iohwab) {
		// A null module fails here with an Eclipse assertion exception, before the module
		// description is read.
		Assert.isNotNull(iohwab);
		BswImplementation moduleDescription = iohwab.getModuleDescription();
		// A module without a module description gets exactly one issue, with no message arguments.
		boolean _tripleEquals = (moduleDescription == null);
		if (_tripleEquals) {
			issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
		}
	}

	/**
	 * Reads the release version from the BswImplementation that util finds and reports it when it
	 * contains no 4.x-style version. A missing or empty version is skipped, not reported. The
	 * method always returns null; the nested block variables only carry that null outward.
	 */
	@Check(constraint = "ERR254015")
	public Object ERR254015(final EcucModuleConfigurationValues iohwab) {
		Object _xblockexpression = null;
		{
			BswImplementation _bswImplementation = this.util.getBswImplementation(iohwab);
			String _arReleaseVersion = null;
			// Null-safe read: with no implementation the version stays null, and the empty check
			// below then ends the method without an issue.
			if (_bswImplementation != null) {
				_arReleaseVersion=_bswImplementation.getArReleaseVersion();
			}
			final String arReleaseVersion = _arReleaseVersion;
			Object _xifexpression = null;
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(arReleaseVersion);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				Object _xblockexpression_1 = null;
				{
					// find() searches anywhere in the string, so surrounding text is accepted. For
					// example "4.2.2" matches, while "3.2.1" gives no match and is reported with
					// the expected pattern "4.x.x" as the second argument.
					final Pattern p = Pattern.compile("(4.[0-9]+.[0-9])");
					final Matcher m = p.matcher(arReleaseVersion);
					Object _xifexpression_1 = null;
					boolean _find = m.find();
					boolean _not_1 = (!_find);
					if (_not_1) {
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[]{arReleaseVersion, "4.x.x"});
					}
					_xblockexpression_1 = _xifexpression_1;
				}
				_xifexpression = _xblockexpression_1;
			}
			_xblockexpression = _xifexpression;
		}
		return _xblockexpression;
	}

	/**
	 * Reports once when the accessor finds no IoHwAbGeneral container. The other checks silently
	 * do nothing in that case, so this is the only report for it.
	 */
	@Check(constraint = "ERR254009")
	public void ERR254009(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		IoHwAb.IoHwAbGeneral _ioHwAbGeneral = _ioHwAb.getIoHwAbGeneral();
		boolean _tripleEquals = (_ioHwAbGeneral == null);
		if (_tripleEquals) {
			issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
		}
	}

	/**
	 * Every port-pin channel must have a non-empty IoHwAbPolarity parameter. Each offending
	 * channel gets one issue naming that channel's container.
	 */
	@Check(constraint = "ERR254001")
	public void ERR254001(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		if (_ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh() != null) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> PortPins = _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
			for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh PortPin : PortPins) {
				// The parameter comes back as a String, so null and "" both count as missing.
				String Polarity = PortPin.getParameterByshrtName("IoHwAbPolarity");
				boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Polarity);
				if (_isNullOrEmpty) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[]{PortPin.getTarget().gGetShortName()});
				}
			}
		}
	}

	/**
	 * Checks IoHwAbHwDioChRef on every port-pin channel. An absent reference and a reference whose
	 * target container has no definition are both reported with the channel's short name.
	 */
	@Check(constraint = "ERR254003")
	public void ERR254003(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		if (_ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh() != null) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> PortPins = _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
			for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh PortPin : PortPins) {
				GConfigReferenceValue _referenceByshrtName = PortPin.getReferenceByshrtName("IoHwAbHwDioChRef");
				EcucReferenceValue Ref = ((EcucReferenceValue) _referenceByshrtName);
				if (Ref == null) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[]{PortPin.getTarget().gGetShortName()});
				} else {
					Referrable _value = Ref.getValue();
					// The cast assumes the reference target is an EcucContainerValue; a target of
					// another type throws ClassCastException instead of producing an issue.
					EcucContainerValue RefContainer = ((EcucContainerValue) _value);
					EcucContainerDef _definition = RefContainer.getDefinition();
					boolean _tripleEquals = (_definition == null);
					if (_tripleEquals) {
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[]{PortPin.getTarget().gGetShortName()});
					}
				}
			}
		}
	}

	/**
	 * For each channel whose DIO channel reference exists, the referenced container's DioChannelId
	 * must hold text that Integer.parseInt accepts. These issues name the referenced container,
	 * not the channel.
	 */
	@Check(constraint = "ERR254002")
	public void ERR254002(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		if (_ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh() != null) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> PortPins = _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
			for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh PortPin : PortPins) {
				GConfigReferenceValue _referenceByshrtName = PortPin.getReferenceByshrtName("IoHwAbHwDioChRef");
				EcucReferenceValue Ref = ((EcucReferenceValue) _referenceByshrtName);
				// a missing reference is reported by ERR254003
				if (Ref == null) {
					continue;
				}
				Referrable _value = Ref.getValue();
				EcucContainerValue RefContainer = ((EcucContainerValue) _value);
				GParameterValue _paramValue = Utils.getParamValue(RefContainer, "DioChannelId");
				EcucNumericalParamValue Param = ((EcucNumericalParamValue) _paramValue);
				// Short-circuit order matters because each test guards the call in the next. A
				// missing parameter, a missing value or empty mixed text is reported without
				// reaching the parse.
				if (Param == null || Param.getValue() == null
						|| StringExtensions.isNullOrEmpty(Param.getValue().getMixedText())) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[]{RefContainer.getShortName()});
				} else {
					try {
						// The parsed number is discarded; only whether the text parses is checked.
						// For example "12" passes, while "0x1F" or "12.0" throws
						// NumberFormatException and is reported. Text beyond int range, such as
						// "3000000000", is reported too.
						Integer.parseInt(Param.getValue().getMixedText());
					} catch (final Throwable _t) {
						if (_t instanceof NumberFormatException) {
							issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									new Object[]{RefContainer.getShortName()});
						} else {
							// Any other throwable is rethrown unchanged without being declared, so
							// only number-format failures become issues.
							throw Exceptions.sneakyThrow(_t);
						}
					}
				}
			}
		}
	}

	/**
	 * Same two-step test as ERR254003, applied to IoHwAbHwPortPinRef: an absent reference or a
	 * target without a definition is reported under the channel's short name.
	 */
	@Check(constraint = "ERR254006")
	public void ERR254006(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		if (_ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh() != null) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> PortPins = _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
			for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh PortPin : PortPins) {
				GConfigReferenceValue _referenceByshrtName = PortPin.getReferenceByshrtName("IoHwAbHwPortPinRef");
				EcucReferenceValue Ref = ((EcucReferenceValue) _referenceByshrtName);
				if (Ref == null) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[]{PortPin.getTarget().gGetShortName()});
				} else {
					Referrable _value = Ref.getValue();
					EcucContainerValue RefContainer = ((EcucContainerValue) _value);
					EcucContainerDef _definition = RefContainer.getDefinition();
					boolean _tripleEquals = (_definition == null);
					if (_tripleEquals) {
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[]{PortPin.getTarget().gGetShortName()});
					}
				}
			}
		}
	}

	/**
	 * Runs only when the first entry of the array from Utils.getMcal equals the fixed vendor
	 * string exactly, compared case-sensitively. In that case, each existing port-pin reference's
	 * target container must carry a non-empty PortPinSymbolicName.
	 */
	@Check(constraint = "ERR254005")
	public void ERR254005(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		String[] MCAL = Utils.getMcal(_ioHwAb);
		final int compareResult = MCAL[0].compareTo("INFINEON");
		final boolean equals = compareResult == 0;
		if (equals && _ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh() != null) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> PortPins = _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
			for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh PortPin : PortPins) {
				GConfigReferenceValue _referenceByshrtName = PortPin.getReferenceByshrtName("IoHwAbHwPortPinRef");
				EcucReferenceValue Ref = ((EcucReferenceValue) _referenceByshrtName);
				// a missing reference is reported by ERR254006
				if (Ref == null) {
					continue;
				}
				Referrable _value = Ref.getValue();
				EcucContainerValue RefContainer = ((EcucContainerValue) _value);
				GParameterValue _paramValue = Utils.getParamValue(RefContainer, "PortPinSymbolicName");
				EcucTextualParamValue Param = ((EcucTextualParamValue) _paramValue);
				// An absent parameter and an empty value are treated alike, and the issue names
				// the referenced container.
				if (Param == null || StringExtensions.isNullOrEmpty(Param.getValue())) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[]{RefContainer.getShortName()});
				}
			}
		}
	}

	/**
	 * Detects channels that point at the same DIO channel container, comparing targets by short
	 * name. The list keeps the names already seen, in channel order.
	 */
	@Check(constraint = "ERR254007")
	public void ERR254007(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		if (_ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh() != null) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> PortPins = _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
			final ArrayList<String> list = new ArrayList<String>();
			for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh PortPin : PortPins) {
				GConfigReferenceValue _referenceByshrtName = PortPin.getReferenceByshrtName("IoHwAbHwDioChRef");
				EcucReferenceValue Ref = ((EcucReferenceValue) _referenceByshrtName);
				// a missing reference is reported by ERR254003
				if (Ref == null) {
					continue;
				}
				Referrable _value = Ref.getValue();
				final String value_name = _value.getShortName();
				final boolean contains = list.contains(value_name);
				final boolean notContained = !contains;
				if (notContained) {
					list.add(value_name);
				} else {
					// The first occurrence is accepted and each later one is reported, so three
					// channels sharing one target give two issues.
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[]{value_name});
				}
			}
		}
	}

	/**
	 * Same duplicate detection for IoHwAbHwPortPinRef, but targets are keyed by their toString()
	 * text while issues report the short name. Two targets count as duplicates only when their
	 * toString() outputs are equal.
	 */
	@Check(constraint = "ERR254008")
	public void ERR254008(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		if (_ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh() != null) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> PortPins = _ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
			final ArrayList<String> list = new ArrayList<String>();
			for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh PortPin : PortPins) {
				GConfigReferenceValue _referenceByshrtName = PortPin.getReferenceByshrtName("IoHwAbHwPortPinRef");
				EcucReferenceValue Ref = ((EcucReferenceValue) _referenceByshrtName);
				// a missing reference is reported by ERR254006
				if (Ref == null) {
					continue;
				}
				final Referrable value_name = Ref.getValue();
				final boolean contains = list.contains(value_name.toString());
				final boolean notContained = !contains;
				if (notContained) {
					list.add(value_name.toString());
				} else {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[]{value_name.getShortName()});
				}
			}
		}
	}

	/**
	 * For each ADC group, IoHwAbHwAdcGroupRef must exist and its target container must have a
	 * definition. Both failures report the group's short name.
	 */
	@Check(constraint = "ERR254010")
	public void ERR254010(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		if (_ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null
				&& _ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcGroup() != null) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> Groups = _ioHwAb.getIoHwAbGeneral()
					.getIoHwAbAdcSetting().getIoHwAbAdcGroup();
			for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup Group : Groups) {
				GConfigReferenceValue _referenceByshrtName = Group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
				EcucReferenceValue Ref = ((EcucReferenceValue) _referenceByshrtName);
				if (Ref == null) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[]{Group.getTarget().gGetShortName()});
				} else {
					Referrable _value = Ref.getValue();
					EcucContainerValue RefContainer = ((EcucContainerValue) _value);
					EcucContainerDef _definition = RefContainer.getDefinition();
					boolean _tripleEquals = (_definition == null);
					if (_tripleEquals) {
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[]{Group.getTarget().gGetShortName()});
					}
				}
			}
		}
	}

	/**
	 * For each ADC group that has a hardware group reference, looks through the referenced
	 * container's own reference values for the first one accepted by _lambda$0. If none is found,
	 * the group is reported. If the found reference's target has no definition, the referenced
	 * container is reported instead.
	 */
	@Check(constraint = "ERR254011")
	public void ERR254011(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		if (_ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null
				&& _ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcGroup() != null) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> Groups = _ioHwAb.getIoHwAbGeneral()
					.getIoHwAbAdcSetting().getIoHwAbAdcGroup();
			for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup Group : Groups) {
				GConfigReferenceValue _referenceByshrtName = Group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
				EcucReferenceValue Ref = ((EcucReferenceValue) _referenceByshrtName);
				if (Ref != null) {
					Referrable _value = Ref.getValue();
					EcucContainerValue RefContainer = ((EcucContainerValue) _value);
					Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> {
						return _lambda$0(it);
					};
					// findFirst yields null when no element matches, which is the case tested
					// next.
					EcucAbstractReferenceValue _findFirst = IterableExtensions
							.findFirst(RefContainer.getReferenceValues(), _function);
					EcucReferenceValue Ref2 = ((EcucReferenceValue) _findFirst);
					if (Ref2 == null) {
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[]{Group.getTarget().gGetShortName()});
					} else {
						Referrable _value_1 = Ref2.getValue();
						EcucContainerValue Ref2Container = ((EcucContainerValue) _value_1);
						EcucContainerDef _definition = Ref2Container.getDefinition();
						boolean _tripleEquals = (_definition == null);
						if (_tripleEquals) {
							issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									new Object[]{RefContainer.gGetShortName()});
						}
					}
				}
			}
		}
	}

	/**
	 * Reports ADC groups whose IoHwAbHwAdcGroupRef targets the same container as an earlier group,
	 * keyed by the target's toString() text. Groups without the reference are skipped.
	 */
	@Check(constraint = "ERR254013")
	public void ERR254013(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		if (_ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null
				&& _ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcGroup() != null) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> Groups = _ioHwAb.getIoHwAbGeneral()
					.getIoHwAbAdcSetting().getIoHwAbAdcGroup();
			final ArrayList<String> list = new ArrayList<String>();
			for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup Group : Groups) {
				GConfigReferenceValue _referenceByshrtName = Group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
				EcucReferenceValue Ref = ((EcucReferenceValue) _referenceByshrtName);
				// a missing reference is reported by ERR254010
				if (Ref == null) {
					continue;
				}
				final Referrable value_name = Ref.getValue();
				final boolean contains = list.contains(value_name.toString());
				final boolean notContained = !contains;
				if (notContained) {
					list.add(value_name.toString());
				} else {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[]{value_name.getShortName()});
				}
			}
		}
	}

	/**
	 * Works on the single IoHwAbAdcAllGroups container rather than a list. It keeps only the
	 * reference values that _lambda$1 accepts, and each kept reference must point at a container
	 * with non-empty AdcNotification text. Every failure reports the same all-groups container
	 * name, so several bad references give several identical issues.
	 */
	@Check(constraint = "ERR254014")
	public void ERR254014(final EcucModuleConfigurationValues iohwab) {
		IoHwAb _ioHwAb = new IoHwAb(iohwab);
		if (_ioHwAb.getIoHwAbGeneral() != null && _ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null
				&& _ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null) {
			IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups Groups = _ioHwAb.getIoHwAbGeneral()
					.getIoHwAbAdcSetting().getIoHwAbAdcAllGroups();
			Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
				return _lambda$1(it);
			};
			Iterable<GConfigReferenceValue> Refs = IterableExtensions.filter(Groups.getTarget().gGetReferenceValues(),
					_function);
			for (final GConfigReferenceValue Ref : Refs) {
				// Both casts assume the filtered reference is an EcucReferenceValue whose target
				// is an EcucContainerValue; anything else throws ClassCastException rather than
				// being reported.
				Referrable _value = ((EcucReferenceValue) Ref).getValue();
				EcucContainerValue RefValue = ((EcucContainerValue) _value);
				GParameterValue _paramValue = Utils.getParamValue(RefValue, "AdcNotification");
				EcucTextualParamValue Ref2 = ((EcucTextualParamValue) _paramValue);
				if (Ref2 == null || StringExtensions.isNullOrEmpty(Ref2.getValue())) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[]{Groups.getTarget().gGetShortName()});
				}
			}
		}
	}

}
