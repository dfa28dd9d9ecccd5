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
import gautosar.gecucdescription.GContainer;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Conversions;
import autosar40.ecucdescription.EcucParameterValue;
import com.google.common.base.Objects;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical;
import gautosar.gecucparameterdef.GConfigReference;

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
	 * container's own reference values for the first one accepted by hasAdcGroupDefinition. If none is found,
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
						return hasAdcGroupDefinition(it);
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
	 * reference values that isIoHwAbHwAdcAllGroupRef accepts, and each kept reference must point at a container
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
				return isIoHwAbHwAdcAllGroupRef(it);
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

  /**
   * Each IoHwAbHwAdcGroupRef has to be set and reference a container with a definition.
   */
  @Check(constraint = "ERR254016")
  public void ERR254016(final EcucModuleConfigurationValues iohwab) {
    // The chained guard below treats a null at any level as nothing to check, so a configuration
    // without ADC settings raises no issue here.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          // The lookup goes by the given short name, and a null result means the entry has no such
          // reference. The cast assumes any value found is an EcucReferenceValue.
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // A missing reference gives one issue naming the IoHwAbAdcGroupInAll container itself.
          if ((ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          } else {
            Referrable _value = ref.getValue();
            // The referenced object is taken to be a container value. A reference that resolves to
            // a container without a definition is reported with the same feature and argument as a
            // missing one.
            final EcucContainerValue refContainer = ((EcucContainerValue) _value);
            EcucContainerDef _definition = refContainer.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }

  
  /**
   * A referenced AdcGroup shall not have more than one matching reference value.
   */
  @Check(constraint = "ERR254017")
  public void ERR254017(final EcucModuleConfigurationValues iohwab) {
    // The guard is the same as in ERR254016, so no issue is raised unless the full path down to
    // IoHwAbAdcGroupInAll exists.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // a missing reference is reported by ERR254016
          if ((ref == null)) {
            continue;
          }
          Referrable _value = ref.getValue();
          final EcucContainerValue refContainer = ((EcucContainerValue) _value);
          // The predicate hasAdcGroupDefinition2 decides which of the AdcGroup's reference values count as
          // matching ones.
          final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> {
            return IoHwAbCheckValidator.hasAdcGroupDefinition2(it);
          };
          // filter returns a lazy view, and unwrapArray turns it into an array so its size can be
          // read. For example, three matching references give length 3 > 1 and an issue, while
          // exactly one gives none.
          Iterable<EcucAbstractReferenceValue> _filter = IterableExtensions.<EcucAbstractReferenceValue>filter(refContainer.getReferenceValues(), _function);
          if (((_filter != null) && (((Object[])Conversions.unwrapArray(_filter, Object.class)).length > 1))) {
            // This issue names the AdcGroup, not the entry. Two entries that point at the same
            // AdcGroup with too many matches therefore report it twice.
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { refContainer.gGetShortName() });
          }
        }
      }
    }
  }

  
  /**
   * No two referenced AdcGroups shall have a first matching reference to the same target.
   */
  @Check(constraint = "ERR254018")
  public void ERR254018(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      // Holds the short names of first-channel targets already seen, in loop order. Matching goes
      // by short name only.
      final ArrayList<String> list = new ArrayList<String>();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // a missing reference is reported by ERR254016
          if ((ref == null)) {
            continue;
          }
          Referrable _value = ref.getValue();
          final EcucContainerValue refContainer = ((EcucContainerValue) _value);
          final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> {
            return IoHwAbCheckValidator.hasAdcGroupDefinition3(it);
          };
          // findFirst returns the first reference value accepted by hasAdcGroupDefinition3, or null when none
          // is accepted.
          EcucAbstractReferenceValue _findFirst = IterableExtensions.<EcucAbstractReferenceValue>findFirst(refContainer.getReferenceValues(), _function);
          final EcucReferenceValue channelRef = ((EcucReferenceValue) _findFirst);
          // a missing first channel is reported by ERR254020
          if ((channelRef == null)) {
            continue;
          }
          // The first entry to reach a target is accepted and each later one is reported. For
          // example, if entries A, B and C each have first channel X, A adds X to the list, and B
          // and C each raise an issue naming themselves.
          boolean _contains = list.contains(channelRef.getValue().getShortName());
          boolean _not = (!_contains);
          if (_not) {
            list.add(channelRef.getValue().getShortName());
          } else {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          }
        }
      }
    }
  }

  
  /**
   * AdcGroup containers, which are referenced from IoHwAbHwAdcGroupRef parameter, shall not have
   * an AdcNotification parameter containing AdcAllGrp.
   */
  @Check(constraint = "ERR254119")
  public void ERR254119(final EcucModuleConfigurationValues iohwab) {
    // The guard is the same as in the other ADC checks.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // a missing reference is reported by ERR254016
          if ((ref == null)) {
            continue;
          }
          Referrable _value = ref.getValue();
          final EcucContainerValue refContainer = ((EcucContainerValue) _value);
          // Utils.getParamValue reads the AdcNotification value from the referenced AdcGroup. The
          // cast assumes a textual parameter.
          GParameterValue _paramValue = Utils.getParamValue(refContainer, "AdcNotification");
          final EcucTextualParamValue notificationParam = ((EcucTextualParamValue) _paramValue);
          // A notification that is absent, null or empty raises no issue.
          if (((notificationParam != null) && (!StringExtensions.isNullOrEmpty(notificationParam.getValue())))) {
            String _string = notificationParam.getValue().toString();
            // This is a substring test, so any notification name that contains AdcAllGrp anywhere
            // also matches.
            boolean _contains = _string.contains("AdcAllGrp");
            if (_contains) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }

  
  /**
   * No two IoHwAbAdcGroupInAll containers shall reference the same AdcGroup.
   */
  @Check(constraint = "ERR254019")
  public void ERR254019(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      // Holds the short names of the AdcGroups referenced so far. Identity is by short name, so
      // two different containers that share a short name count as the same group.
      final ArrayList<String> list = new ArrayList<String>();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // a missing reference is reported by ERR254016
          if ((ref == null)) {
            continue;
          }
          // The first entry that references a group is accepted and every later one is reported.
          // Three entries on one AdcGroup give two issues, naming the second and third entries.
          boolean _contains = list.contains(ref.getValue().getShortName());
          boolean _not = (!_contains);
          if (_not) {
            list.add(ref.getValue().getShortName());
          } else {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          }
        }
      }
    }
  }

  
  /**
   * The first matching channel of each referenced AdcGroup shall be one of the channels of the
   * groups referenced from the IoHwAbAdcAllGroups container.
   */
  @Check(constraint = "ERR254020")
  public void ERR254020(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null)
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll() != null))) {
      // Holds the string form of every channel reached through the references of
      // IoHwAbAdcAllGroups. It is filled completely before the per-entry loop, so each lookup sees
      // the whole set.
      final ArrayList<String> list = new ArrayList<String>();
      final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups allGroups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups();
      GContainer _target = allGroups.getTarget();
      // Null-safe navigation: if the container has no target, the reference list stays null and no
      // filter is built.
      EList<GConfigReferenceValue> _gReferenceValues = null;
      if (_target!=null) {
        _gReferenceValues=_target.gGetReferenceValues();
      }
      Iterable<GConfigReferenceValue> _filter = null;
      if (_gReferenceValues!=null) {
        // The predicate isIoHwAbHwAdcAllGroupRefNullSafe picks which references of IoHwAbAdcAllGroups count as group
        // references to collect from.
        final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
          return IoHwAbCheckValidator.isIoHwAbHwAdcAllGroupRefNullSafe(it);
        };
        _filter=IterableExtensions.<GConfigReferenceValue>filter(_gReferenceValues, _function);
      }
      final List<GConfigReferenceValue> allGroupRefs = IterableExtensions.<GConfigReferenceValue>toList(_filter);
      // collect every channel referenced by the groups of IoHwAbAdcAllGroups
      for (final GConfigReferenceValue groupRef : allGroupRefs) {
        {
          // Each chosen reference is taken to point at an AdcGroup container value.
          Referrable _value = ((EcucReferenceValue) groupRef).getValue();
          final EcucContainerValue adcGroup = ((EcucContainerValue) _value);
          // Every reference value of the group is collected, whatever its definition, not just
          // those a channel predicate would accept.
          List<GConfigReferenceValue> channels = IterableExtensions.<GConfigReferenceValue>toList(adcGroup.gGetReferenceValues());
          for (final GConfigReferenceValue channel : channels) {
            Referrable _value_1 = ((EcucReferenceValue) channel).getValue();
            // Unresolved channel references, whose value is null, are skipped instead of added.
            boolean _tripleNotEquals = (_value_1 != null);
            if (_tripleNotEquals) {
              // Channels are stored as the toString of the referenced object. The final lookup
              // builds its key the same way, so both sides compare the same form.
              list.add(((EcucReferenceValue) channel).getValue().toString());
            }
          }
        }
      }
      // The second pass checks each entry's AdcGroup against the set collected above.
      final List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> groups = ioHwAb.getIoHwAbGeneral()
        .getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // a missing reference is reported by ERR254016
          if ((ref == null)) {
            continue;
          }
          Referrable _value = ref.getValue();
          final EcucContainerValue refContainer = ((EcucContainerValue) _value);
          final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function_1 = (EcucAbstractReferenceValue it) -> {
            // The predicate hasAdcGroupDefinition4 picks the AdcGroup's first relevant channel reference, and
            // findFirst gives null when none qualifies.
            return IoHwAbCheckValidator.hasAdcGroupDefinition4(it);
          };
          EcucAbstractReferenceValue _findFirst = IterableExtensions.<EcucAbstractReferenceValue>findFirst(refContainer.getReferenceValues(), _function_1);
          final EcucReferenceValue channelRef = ((EcucReferenceValue) _findFirst);
          // The empty then-branch means the entry passes. The else-branch covers both a missing
          // first channel and one outside the set. For example, with the set {X, Y}, a first
          // channel Z raises an issue, while X raises none.
          if (((channelRef != null) && list.contains(channelRef.getValue().toString()))) {
          } else {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          }
        }
      }
    }
  }

  
  /**
   * IoHwAbInputScanPeriodInLp parameter has to be set in each IoHwAbMC33972 container
   */
  @Check(constraint = "ERR254021")
  public void ERR254021(final EcucModuleConfigurationValues iohwab) {
    // The guard follows IoHwAbGeneral, IoHwAbMux and the IoHwAbMC33972 list. A null at any level
    // means no MC33972 checks run.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux()
        .getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 group : groups) {
        {
          // The parameter comes back as a string, and both null and empty are treated as unset,
          // each giving one issue per container.
          final String paramValue = group.getParameterByshrtName("IoHwAbInputScanPeriodInLp");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
          if (_isNullOrEmpty) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          }
        }
      }
    }
  }

  
  /**
   * IoHwAbSpiChRef has to be set in each IoHwAbMC33972 container and reference a container with a definition.
   */
  @Check(constraint = "ERR254022")
  public void ERR254022(final EcucModuleConfigurationValues iohwab) {
    // This uses the same MC33972 guard as ERR254021, and each container is checked independently.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux()
        .getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 group : groups) {
        {
          // A null result means the container has no IoHwAbSpiChRef, which is reported at once
          // without looking further.
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbSpiChRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          if ((ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          } else {
            Referrable _value = ref.getValue();
            // The target is taken to be a container value. Lacking a definition gives the same
            // issue as a missing reference.
            final EcucContainerValue ref2Container = ((EcucContainerValue) _value);
            EcucContainerDef _definition = ref2Container.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }

  
  /**
   * IoHwAbSpiSeqRef has to be set in each IoHwAbMC33972 container and reference a container with a definition.
   */
  @Check(constraint = "ERR254023")
  public void ERR254023(final EcucModuleConfigurationValues iohwab) {
    // This uses the same MC33972 guard and per-container loop as ERR254022, applied to
    // IoHwAbSpiSeqRef.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux()
        .getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbSpiSeqRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // A missing IoHwAbSpiSeqRef is reported with the container's short name.
          if ((ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          } else {
            Referrable _value = ref.getValue();
            final EcucContainerValue ref2Container = ((EcucContainerValue) _value);
            // A sequence container without a definition raises the same issue as a missing
            // reference.
            EcucContainerDef _definition = ref2Container.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }

  
  /**
   * IoHwAbSpiExtDevice has to be set in each IoHwAbMC33972 container and reference a container with a definition.
   */
  @Check(constraint = "ERR254040")
  public void ERR254040(final EcucModuleConfigurationValues iohwab) {
    // This uses the same MC33972 guard and loop as the two previous checks, applied to
    // IoHwAbSpiExtDevice.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null))
      && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux()
        .getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 group : groups) {
        {
          GConfigReferenceValue _referenceByshrtName = group.getReferenceByshrtName("IoHwAbSpiExtDevice");
          final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
          // A missing IoHwAbSpiExtDevice reference is reported with the container's short name.
          if ((ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { group.getTarget().gGetShortName() });
          } else {
            Referrable _value = ref.getValue();
            final EcucContainerValue ref2Container = ((EcucContainerValue) _value);
            // A referenced device container without a definition is reported exactly like a
            // missing reference.
            EcucContainerDef _definition = ref2Container.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }

  /**
   * Each MC33972 needs a reference to an SPI chip select GPIO container that has a definition.
   */
  @Check(constraint = "ERR254048")
  public void ERR254048(final EcucModuleConfigurationValues iohwab) {
    // A fresh accessor over the module being validated; every getter below reads through it.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    // The two flags spell out a short-circuit AND: _and_1 holds "general and mux present", and
    // _and adds "MC33972 list non-null". For example, with a general container but no mux, _and_1
    // stays false, the list getter is never called, and the method returns with no issue.
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      // The mux is read only after the general container has proved non-null, because the getter
      // chain dereferences it.
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      // The getter chain is called again rather than reusing the list from the guard; an empty
      // list simply runs no iterations.
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        {
          // Looks up the chip-select reference by short name; a missing reference gives null and
          // is reported at once.
          GConfigReferenceValue _reference = inst.getReferenceByshrtName("IoHwAbSpiCsGPIO");
          final EcucReferenceValue spiCS = ((EcucReferenceValue) _reference);
          if ((spiCS == null)) {
            // Reported against the module, with the instance's target short name passed as the
            // issue argument.
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inst.getTarget().gGetShortName());
          } else {
            // The referenced element is cast to a container value, and the rule then requires that
            // container to carry a definition.
            Referrable _value = spiCS.getValue();
            final EcucContainerValue spiCSGpio = ((EcucContainerValue) _value);
            EcucContainerDef _definition = spiCSGpio.getDefinition();
            boolean _tripleEquals_2 = (_definition == null);
            if (_tripleEquals_2) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inst.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * An ICU channel in ICU_MODE_SIGNAL_EDGE_DETECT requires the ICU edge detection API to be enabled.
   */
  @Check(constraint = "ERR254024")
  public void ERR254024(final EcucModuleConfigurationValues iohwab) {
    // Same presence guard as the chip-select check: nothing is reported when the general
    // container, the mux or the MC33972 list is missing.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        {
          // Instances without an external interrupt channel reference are skipped, not reported;
          // the mode rule applies only once the reference is set.
          GConfigReferenceValue _reference = inst.getReferenceByshrtName("IoHwAbExtIntChRef");
          final EcucReferenceValue extIntCh = ((EcucReferenceValue) _reference);
          boolean _tripleNotEquals_2 = (extIntCh != null);
          if (_tripleNotEquals_2) {
            Referrable _value = extIntCh.getValue();
            final EcucContainerValue icuChannel = ((EcucContainerValue) _value);
            // Reads the ICU channel's measurement mode through Utils as a textual value; compareTo
            // returning zero means exact, case-sensitive string equality.
            GParameterValue _paramValue = Utils.getParamValue(icuChannel, "IcuMeasurementMode");
            final EcucTextualParamValue paramMeasurementMode = ((EcucTextualParamValue) _paramValue);
            int _compareTo = paramMeasurementMode.getValue().compareTo("ICU_MODE_SIGNAL_EDGE_DETECT");
            boolean _tripleEquals_2 = (_compareTo == 0);
            if (_tripleEquals_2) {
              // Only the signal-edge-detect mode brings in the Icu module; any other mode ends
              // this iteration with no issue.
              EcucModuleConfigurationValues _module = this.getModule("Icu");
              // Predicate for findFirst, which returns the first container whose definition short
              // name is IcuOptionalApis, or null when none matches.
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
                String _definitionName = it.getDefinition().getShortName();
                return Boolean.valueOf(Objects.equal(_definitionName, "IcuOptionalApis"));
              };
              final EcucContainerValue icuOptionalApis = IterableExtensions.<EcucContainerValue>findFirst(_module.getContainers(), _function);
              // Picks the IcuEnableEdgeDetectionApi parameter out of the optional-APIs container
              // by its definition short name.
              final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> {
                String _definitionName = it.getDefinition().getShortName();
                return Boolean.valueOf(Objects.equal(_definitionName, "IcuEnableEdgeDetectionApi"));
              };
              final EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(icuOptionalApis.getParameterValues(), _function_1);
              final EcucNumericalParamValue paramIcuEdgeDetectApi = ((EcucNumericalParamValue) _findFirst);
              // The nested flags compute "parameter present, value present, and mixed text not
              // equal to "0"". Traced: mixed text "1" gives true, and the continue skips the
              // issue. A "0", a missing value or a missing parameter gives false and falls through
              // to the issue.
              boolean _and_2 = false;
              boolean _and_3 = false;
              if (!(paramIcuEdgeDetectApi != null)) {
                _and_3 = false;
              } else {
                boolean _tripleNotEquals_3 = (paramIcuEdgeDetectApi.getValue() != null);
                _and_3 = _tripleNotEquals_3;
              }
              if (!_and_3) {
                _and_2 = false;
              } else {
                String _mixedText = paramIcuEdgeDetectApi.getValue().getMixedText();
                boolean _notEquals = (!Objects.equal(_mixedText, "0"));
                _and_2 = _notEquals;
              }
              if (_and_2) {
                // The continue skips only this instance's issue; the loop moves on to the next
                // MC33972.
                continue;
              }
              // Called without a short-name argument, unlike the reference and pin checks in this
              // class.
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
          }
        }
      }
    }
  }

  /**
   * An ICU channel in ICU_MODE_TIMESTAMP requires the ICU edge detection API to be enabled.
   */
  @Check(constraint = "ERR254025")
  public void ERR254025(final EcucModuleConfigurationValues iohwab) {
    // Same structure as ERR254024; only the measurement mode that triggers the edge-detection API
    // requirement differs.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        {
          // As in the edge-detect check, an instance with no IoHwAbExtIntChRef is passed over
          // without an issue.
          GConfigReferenceValue _reference = inst.getReferenceByshrtName("IoHwAbExtIntChRef");
          final EcucReferenceValue extIntCh = ((EcucReferenceValue) _reference);
          boolean _tripleNotEquals_2 = (extIntCh != null);
          if (_tripleNotEquals_2) {
            Referrable _value = extIntCh.getValue();
            final EcucContainerValue icuChannel = ((EcucContainerValue) _value);
            GParameterValue _paramValue = Utils.getParamValue(icuChannel, "IcuMeasurementMode");
            final EcucTextualParamValue paramMeasurementMode = ((EcucTextualParamValue) _paramValue);
            // ICU_MODE_TIMESTAMP is the only mode that continues past this point; a channel in
            // signal-edge-detect mode is left to ERR254024.
            int _compareTo = paramMeasurementMode.getValue().compareTo("ICU_MODE_TIMESTAMP");
            boolean _tripleEquals_2 = (_compareTo == 0);
            if (_tripleEquals_2) {
              // Looks up the same IcuOptionalApis container and IcuEnableEdgeDetectionApi
              // parameter as the edge-detect check.
              EcucModuleConfigurationValues _module = this.getModule("Icu");
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
                String _definitionName = it.getDefinition().getShortName();
                return Boolean.valueOf(Objects.equal(_definitionName, "IcuOptionalApis"));
              };
              final EcucContainerValue icuOptionalApis = IterableExtensions.<EcucContainerValue>findFirst(_module.getContainers(), _function);
              final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> {
                String _definitionName = it.getDefinition().getShortName();
                return Boolean.valueOf(Objects.equal(_definitionName, "IcuEnableEdgeDetectionApi"));
              };
              final EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(icuOptionalApis.getParameterValues(), _function_1);
              final EcucNumericalParamValue paramIcuEdgeDetectApi = ((EcucNumericalParamValue) _findFirst);
              // Passes when the parameter and its value exist and the mixed text differs from "0".
              // For example, mixed text "0" falls through to the issue below, while "1" reaches
              // the continue.
              boolean _and_2 = false;
              boolean _and_3 = false;
              if (!(paramIcuEdgeDetectApi != null)) {
                _and_3 = false;
              } else {
                boolean _tripleNotEquals_3 = (paramIcuEdgeDetectApi.getValue() != null);
                _and_3 = _tripleNotEquals_3;
              }
              if (!_and_3) {
                _and_2 = false;
              } else {
                String _mixedText = paramIcuEdgeDetectApi.getValue().getMixedText();
                boolean _notEquals = (!Objects.equal(_mixedText, "0"));
                _and_2 = _notEquals;
              }
              if (_and_2) {
                continue;
              }
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
          }
        }
      }
    }
  }

  /**
   * When IoHwAbMC33972CallbackViaRte is enabled, the signal edge detection of the referenced
   * ICU channel needs a notification.
   */
  @Check(constraint = "ERR254026")
  public void ERR254026(final EcucModuleConfigurationValues iohwab) {
    // Same guard chain as the other checks; the rule is then applied to each MC33972 instance
    // separately.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        {
          // Objects.equal is null-safe, so an instance that lacks IoHwAbMC33972CallbackViaRte, or
          // holds any value other than the exact string "1", is skipped.
          String _parameterByshrtName = inst.getParameterByshrtName("IoHwAbMC33972CallbackViaRte");
          boolean _equals = Objects.equal(_parameterByshrtName, "1");
          if (_equals) {
            // Without an external interrupt channel reference there is nothing to follow, and no
            // issue is raised.
            GConfigReferenceValue _reference = inst.getReferenceByshrtName("IoHwAbExtIntChRef");
            final EcucReferenceValue extIntCh = ((EcucReferenceValue) _reference);
            boolean _tripleNotEquals_2 = (extIntCh != null);
            if (_tripleNotEquals_2) {
              Referrable _value = extIntCh.getValue();
              final EcucContainerValue icuChannel = ((EcucContainerValue) _value);
              // Searches only the channel's direct sub-containers for one defined as
              // IcuSignalEdgeDetection; if none exists, the instance passes silently.
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
                String _definitionName = it.getDefinition().getShortName();
                return Boolean.valueOf(Objects.equal(_definitionName, "IcuSignalEdgeDetection"));
              };
              final EcucContainerValue icuSignalEdgeDetection = IterableExtensions.<EcucContainerValue>findFirst(icuChannel.getSubContainers(), _function);
              boolean _tripleNotEquals_3 = (icuSignalEdgeDetection != null);
              if (_tripleNotEquals_3) {
                // Inside that sub-container, takes the first parameter whose definition short name
                // is IcuSignalNotification.
                final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> {
                  String _definitionName = it.getDefinition().getShortName();
                  return Boolean.valueOf(Objects.equal(_definitionName, "IcuSignalNotification"));
                };
                final EcucParameterValue pv = 
                  IterableExtensions.<EcucParameterValue>findFirst(icuSignalEdgeDetection.getParameterValues(), _function_1);
                final EcucTextualParamValue icuSignalNotification = ((EcucTextualParamValue) pv);
                // Passes only when the notification parameter exists and its value is neither null
                // nor empty. For example, a value of "" still reaches the issue, while any
                // non-empty name hits the continue.
                boolean _and_2 = false;
                if (!(icuSignalNotification != null)) {
                  _and_2 = false;
                } else {
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(icuSignalNotification.getValue());
                  boolean _tripleEquals_4 = (_isNullOrEmpty == false);
                  _and_2 = _tripleEquals_4;
                }
                if (_and_2) {
                  continue;
                }
                // The offending instance is identified through its target short name.
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inst.getTarget().gGetShortName());
              }
            }
          }
        }
      }
    }
  }

  /**
   * The container referenced by IoHwAbExtIntChRef must have a definition.
   */
  @Check(constraint = "ERR254027")
  public void ERR254027(final EcucModuleConfigurationValues iohwab) {
    // Same guard. Instances without an IoHwAbExtIntChRef are skipped here, whereas in the
    // chip-select check a missing reference is itself reported.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        {
          GConfigReferenceValue _reference = inst.getReferenceByshrtName("IoHwAbExtIntChRef");
          final EcucReferenceValue ref = ((EcucReferenceValue) _reference);
          boolean _tripleNotEquals_2 = (ref != null);
          if (_tripleNotEquals_2) {
            // The referenced element is treated as a container value; a null definition is the
            // only failing case.
            Referrable _value = ref.getValue();
            final EcucContainerValue container = ((EcucContainerValue) _value);
            EcucContainerDef _definition = container.getDefinition();
            boolean _tripleEquals_2 = (_definition == null);
            if (_tripleEquals_2) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inst.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign a group
   */
  @Check(constraint = "ERR254028")
  public void ERR254028(final EcucModuleConfigurationValues iohwab) {
    // Same guard, then every pin of every MC33972 is visited; an instance with an empty pin list
    // contributes nothing.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            // Reads the pin's IoHwAbPinGroup value as a string; the accepted values are exactly
            // "SP" and "SG".
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbPinGroup");
            final String paramValue = _parameterByshrtName;
            // _or is true for a null value, or for a value equal to neither allowed string.
            // Traced: "SP" makes the first compareTo zero, so _and_2 and _or are false. "sp" or an
            // empty string matches neither value and is reported.
            boolean _or = false;
            boolean _equals = (paramValue == null);
            if (_equals) {
              _or = true;
            } else {
              boolean _and_2 = false;
              int _compareTo = paramValue.compareTo("SP");
              boolean _tripleNotEquals = (_compareTo != 0);
              if (!_tripleNotEquals) {
                _and_2 = false;
              } else {
                int _compareTo_1 = paramValue.compareTo("SG");
                boolean _tripleNotEquals_1 = (_compareTo_1 != 0);
                _and_2 = _tripleNotEquals_1;
              }
              _or = _and_2;
            }
            if (_or) {
              // Passes the owning instance's target short name rather than the pin's.
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inst.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign BIT
   */
  @Check(constraint = "ERR254029")
  public void ERR254029(final EcucModuleConfigurationValues iohwab) {
    // Same guard and pin walk as the group check.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            // Only presence is checked for IoHwAbPinBitCarrier: any non-empty string passes, and
            // null or "" is reported.
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbPinBitCarrier");
            final String paramValue = _parameterByshrtName;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
            if (_isNullOrEmpty) {
              // Reported with the pin's own target short name.
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pin.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign Polarty
   */
  @Check(constraint = "ERR254030")
  public void ERR254030(final EcucModuleConfigurationValues iohwab) {
    // Same guard and pin walk as the other pin checks.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbPolarity");
            final String paramValue = _parameterByshrtName;
            // Reported when the value is null or empty, or equals neither "HighActive" nor
            // "LowActive". compareTo is case-sensitive, so "highactive" fails, while "LowActive"
            // makes the second compareTo zero and passes.
            boolean _or = false;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
            if (_isNullOrEmpty) {
              _or = true;
            } else {
              boolean _and_2 = false;
              int _compareTo = paramValue.compareTo("HighActive");
              boolean _tripleNotEquals = (_compareTo != 0);
              if (!_tripleNotEquals) {
                _and_2 = false;
              } else {
                int _compareTo_1 = paramValue.compareTo("LowActive");
                boolean _tripleNotEquals_1 = (_compareTo_1 != 0);
                _and_2 = _tripleNotEquals_1;
              }
              _or = _and_2;
            }
            if (_or) {
              // The pin's target short name is the issue argument.
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pin.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign WakeUpInLP
   */
  @Check(constraint = "ERR254031")
  public void ERR254031(final EcucModuleConfigurationValues iohwab) {
    // Same guard and pin walk as the other pin checks.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            // IoHwAbWakeUpInLp must be exactly "Enable" or "Disable"; null, empty and any other
            // spelling are reported with the pin's short name.
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbWakeUpInLp");
            final String paramValue = _parameterByshrtName;
            // Traced: "Disable" gives a non-zero first compareTo and a zero second one, so _and_2
            // and _or are false. "Enabled" gives two non-zero results and is reported.
            boolean _or = false;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
            if (_isNullOrEmpty) {
              _or = true;
            } else {
              boolean _and_2 = false;
              int _compareTo = paramValue.compareTo("Enable");
              boolean _tripleNotEquals = (_compareTo != 0);
              if (!_tripleNotEquals) {
                _and_2 = false;
              } else {
                int _compareTo_1 = paramValue.compareTo("Disable");
                boolean _tripleNotEquals_1 = (_compareTo_1 != 0);
                _and_2 = _tripleNotEquals_1;
              }
              _or = _and_2;
            }
            if (_or) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pin.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign WetCurrentTimerEnabled
   */
  @Check(constraint = "ERR254032")
  public void ERR254032(final EcucModuleConfigurationValues iohwab) {
    // Same guard and pin walk as the other pin checks.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            // The wetting current timer parameter uses the same Enable/Disable values as the
            // wake-up check and is tested the same way, so null and empty are reported too.
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbWettingCurrentTimer");
            final String paramValue = _parameterByshrtName;
            boolean _or = false;
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
            if (_isNullOrEmpty) {
              _or = true;
            } else {
              boolean _and_2 = false;
              int _compareTo = paramValue.compareTo("Enable");
              boolean _tripleNotEquals = (_compareTo != 0);
              if (!_tripleNotEquals) {
                _and_2 = false;
              } else {
                int _compareTo_1 = paramValue.compareTo("Disable");
                boolean _tripleNotEquals_1 = (_compareTo_1 != 0);
                _and_2 = _tripleNotEquals_1;
              }
              _or = _and_2;
            }
            if (_or) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pin.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  /**
   * Each Pin has to be assign Wetting Current value
   */
  @Check(constraint = "ERR254033")
  public void ERR254033(final EcucModuleConfigurationValues iohwab) {
    // Same guard and pin walk as the other pin checks.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    boolean _and = false;
    boolean _and_1 = false;
    if (!(ioHwAb.getIoHwAbGeneral() != null)) {
      _and_1 = false;
    } else {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _IoHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      boolean _tripleNotEquals = (_IoHwAbMux != null);
      _and_1 = _tripleNotEquals;
    }
    if (!_and_1) {
      _and = false;
    } else {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      boolean _tripleNotEquals_1 = (_IoHwAbMC33972 != null);
      _and = _tripleNotEquals_1;
    }
    if (_and) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _IoHwAbMC33972_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 inst : _IoHwAbMC33972_1) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _IoHwAbMC33972Pin = inst.getIoHwAbMC33972Pin();
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : _IoHwAbMC33972Pin) {
          {
            // IoHwAbWettingCurrentReg must be "WetCur_2mA" or "WetCur_16mA". Only null is tested
            // up front, but an empty string matches neither value and is still reported.
            String _parameterByshrtName = pin.getParameterByshrtName("IoHwAbWettingCurrentReg");
            final String paramValue = _parameterByshrtName;
            boolean _or = false;
            boolean _equals = (paramValue == null);
            if (_equals) {
              _or = true;
            } else {
              boolean _and_2 = false;
              int _compareTo = paramValue.compareTo("WetCur_2mA");
              boolean _tripleNotEquals = (_compareTo != 0);
              if (!_tripleNotEquals) {
                _and_2 = false;
              } else {
                int _compareTo_1 = paramValue.compareTo("WetCur_16mA");
                boolean _tripleNotEquals_1 = (_compareTo_1 != 0);
                _and_2 = _tripleNotEquals_1;
              }
              _or = _and_2;
            }
            // Reported with the pin's target short name, like the other per-pin checks except the
            // group check.
            if (_or) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, pin.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

	
	/**
	 * Reports a repeat of the same IoHwAbPinBitCarrier among the SP pins of one MC33972 group.
	 * Carriers are compared as text, so "3" and "03" count as different. Each repeat after the
	 * first raises its own issue, so carriers "3","5","3","3" give two issues for that group.
	 */
	@Check(constraint = "ERR254034")
	public void ERR254034(EcucModuleConfigurationValues iohwab) {
		// The pair SP/carrier (IoHwAbPinGroup/IoHwAbPinBitCarrier)
		// should not be duplicated in the same IoHwAbMC33972 multiplexer group
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		// The guard stops at the first absent level, so a module with no IoHwAbGeneral, Mux or
		// MC33972 list raises nothing rather than throwing.
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
			
			List<IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
			for(IoHwAbMC33972 Group : Groups) {
				List<IoHwAbMC33972Pin> Pins = Group.getIoHwAbMC33972Pin();
				// The list is created fresh for each group, so the same carrier in two different
				// groups is allowed.
				ArrayList<String> list = new ArrayList<String>();
				for (IoHwAbMC33972Pin Pin : Pins) {
					String Param = Pin.getParameterByshrtName("IoHwAbPinGroup");
					// Guava's Objects.equal accepts null, so a pin with no IoHwAbPinGroup value is
					// simply skipped.
					boolean matches = Objects.equal(Param, "SP");
					if (matches) {
						String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
						// ArrayList.contains also matches null, so two SP pins whose carrier
						// lookup returns null count as a duplicate of each other.
						boolean alreadyListed = list.contains(ParamPinBit);
						boolean notListed = !alreadyListed;
						if (notListed) {
							list.add(ParamPinBit);
						} else {
							// The group's short name, read through its target, is the only value
							// handed to the issue.
							issue(iohwab, 
							EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
							new Object[] { Group.getTarget().gGetShortName() });
						}
					}
				}
			}
		}
		
	}

	
	/**
	 * Works the same way as the SP duplicate check, but for SG pins. SP and SG carriers are kept
	 * in separate lists in separate checks, so an SP pin and an SG pin may share a carrier value
	 * without an issue.
	 */
	@Check(constraint = "ERR254035")
	public void ERR254035(EcucModuleConfigurationValues iohwab) {
		// The pair SG/carrier (IoHwAbPinGroup/IoHwAbPinBitCarrier)
		// should not be duplicated in the same IoHwAbMC33972 multiplexer group
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
			
			List<IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
			for(IoHwAbMC33972 Group : Groups) {
				List<IoHwAbMC33972Pin> Pins = Group.getIoHwAbMC33972Pin();
				ArrayList<String> list = new ArrayList<String>();
				for (IoHwAbMC33972Pin Pin : Pins) {
					String Param = Pin.getParameterByshrtName("IoHwAbPinGroup");
					// Only the exact text "SG" qualifies; pins of any other group are ignored
					// here.
					boolean matches = Objects.equal(Param, "SG");
					if (matches) {
						String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
						boolean alreadyListed = list.contains(ParamPinBit);
						boolean notListed = !alreadyListed;
						if (notListed) {
							list.add(ParamPinBit);
						} else {
							issue(iohwab, 
							EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
							new Object[] { Group.getTarget().gGetShortName() });
						}
					}
				}
			}
		}
		
	}

	
	/**
	 * Requires the SP carriers of a group, once sorted, to be exactly 0, 1, 2 and so on. A gap, a
	 * repeat or a nonzero start all show up as a sorted value that differs from its index.
	 */
	@Check(constraint = "ERR254036")
	public void ERR254036(EcucModuleConfigurationValues iohwab) {
		// The pin carrier associated to each SP (IoHwAbPinGroup/IoHwAbPinBitCarrier)
		// should be unique in the same IoHwAbMC33972 multiplexer group and incremented consecutively
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
			
			List<IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
			for(IoHwAbMC33972 Group : Groups) {
				List<IoHwAbMC33972Pin> Pins = Group.getIoHwAbMC33972Pin();
				// The carriers are parsed to integers so that the sort is numeric; sorted as text,
				// "10" would come before "2".
				ArrayList<Integer> list = new ArrayList<Integer>();
				for (IoHwAbMC33972Pin Pin : Pins) {
					String Param = Pin.getParameterByshrtName("IoHwAbPinGroup");
					boolean matches = Objects.equal(Param, "SP");
					if (matches) {
						String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
						// Every SP carrier must be decimal int text, because it is parsed with no
						// handling around the call.
						list.add(Integer.parseInt(ParamPinBit));
					}
				}
				// Xtend's sort returns a sorted list and leaves the collected list as it was; the
				// index loop then compares position with value.
				List<Integer> arr = IterableExtensions.<Integer>sort(list);
				for(int i = 0; i < arr.size(); i++) {
					Integer value = arr.get(i);
					// Example: carriers 2,0,1 sort to [0,1,2], so there is no mismatch. Carriers
					// 0,2 sort to [0,2], and index 1 holds 2, giving one issue. Carriers 0,0 give
					// [0,0], and index 1 holds 0, giving one issue. Carriers 1,2,3 give three
					// issues, because every index differs.
					boolean isMismatch = (value.intValue() != i);
					// An issue is raised for each mismatching index, not once per group, so one
					// gap early in the list can produce several reports for the same group.
					if(isMismatch) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
				
			}
		}
		
	}

	
	/**
	 * The SG version of the consecutive-carrier rule: the SG carriers of a group, once sorted,
	 * must run 0, 1, 2 and so on. A group with no SG pins gives an empty list and therefore no
	 * issue.
	 */
	@Check(constraint = "ERR254037")
	public void ERR254037(EcucModuleConfigurationValues iohwab) {
		// The pin carrier associated to each SG (IoHwAbPinGroup/IoHwAbPinBitCarrier)
		// should be unique in the same IoHwAbMC33972 multiplexer group and incremented consecutively
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
			
			List<IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
			for(IoHwAbMC33972 Group : Groups) {
				List<IoHwAbMC33972Pin> Pins = Group.getIoHwAbMC33972Pin();
				ArrayList<Integer> list = new ArrayList<Integer>();
				for (IoHwAbMC33972Pin Pin : Pins) {
					String Param = Pin.getParameterByshrtName("IoHwAbPinGroup");
					boolean matches = Objects.equal(Param, "SG");
					if (matches) {
						String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
						list.add(Integer.parseInt(ParamPinBit));
					}
				}
				// Example: SG carriers 1,0,3 sort to [0,1,3]; index 2 holds 3, so exactly one
				// issue names this group.
				List<Integer> arr = IterableExtensions.<Integer>sort(list);
				for(int i = 0; i < arr.size(); i++) {
					Integer value = arr.get(i);
					boolean isMismatch = (value.intValue() != i);
					if(isMismatch) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
		
	}

	
	/**
	 * Checks only that IoHwAbUseDiag has some text for each L9826 container. Its actual value is
	 * not looked at, so any non-empty text such as "false" passes.
	 */
	@Check(constraint = "ERR254038")
	public void ERR254038(EcucModuleConfigurationValues iohwab) {
		// The DIAG flag (IoHwAbUseDiag param) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> containers = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 container : containers) {
				String Param = container.getParameterByshrtName("IoHwAbUseDiag");
				// Both a null lookup and an empty string count as unset.
				boolean isEmpty = StringExtensions.isNullOrEmpty(Param);
				if(isEmpty) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { container.getTarget().gGetShortName() });
				}
			}
		}
		
	}

	
	/**
	 * Checks IoHwAbSpiChRef in two stages. An absent reference raises one issue. A reference whose
	 * target container has no definition raises another. A container can therefore fail in only
	 * one of the two ways, never both.
	 */
	@Check(constraint = "ERR254039")
	public void ERR254039(EcucModuleConfigurationValues iohwab) {
		// The SPI channel (IoHwAbSpiChRef ref) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbSpiChRef");
				// The cast assumes the accessor returns an EcucReferenceValue for this name; a
				// null result passes through the cast unchanged and is caught by the test below.
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				if(Ref == null) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { Group.getTarget().gGetShortName() });
				}
				else {
					Referrable refTarget = Ref.getValue();
					// The referenced object is expected to be an EcucContainerValue; the check
					// then reads its container definition.
					EcucContainerValue Ref2Container = (EcucContainerValue)refTarget;
					EcucContainerDef definition = Ref2Container.getDefinition();
					
					// A missing definition usually means the reference target was never resolved
					// to a configured container.
					boolean definitionMissing = definition == null;
					if(definitionMissing) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
	}

	
	/**
	 * Applies the same present-then-defined test to IoHwAbSpiSeqRef, reporting the L9826
	 * container's short name in either case.
	 */
	@Check(constraint = "ERR254040A")
	public void ERR254040A(EcucModuleConfigurationValues iohwab) {
		// The SPI sequence (IoHwAbSpiSeqRef ref) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				// Only the reference name differs from the SPI channel check; the casts and both
				// issue paths are the same.
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbSpiSeqRef");
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				if(Ref == null) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { Group.getTarget().gGetShortName() });
				}
				else {
					Referrable refTarget = Ref.getValue();
					EcucContainerValue Ref2Container = (EcucContainerValue)refTarget;
					EcucContainerDef definition = Ref2Container.getDefinition();
					
					boolean definitionMissing = definition == null;
					if(definitionMissing) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
	}

	
	/**
	 * Applies the present-then-defined test to IoHwAbSpiExtDevice for each L9826 container.
	 */
	@Check(constraint = "ERR254040B")
	public void ERR254040B(EcucModuleConfigurationValues iohwab) {
		// The SPI external device (IoHwAbSpiExtDevice ref) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				// The reference is looked up by this short name; a reference under any other name
				// leaves this one counted as absent.
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbSpiExtDevice");
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				if(Ref == null) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { Group.getTarget().gGetShortName() });
				}
				else {
					Referrable refTarget = Ref.getValue();
					EcucContainerValue Ref2Container = (EcucContainerValue)refTarget;
					EcucContainerDef definition = Ref2Container.getDefinition();
					
					boolean definitionMissing = definition == null;
					if(definitionMissing) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
	}

	
	/**
	 * Applies the present-then-defined test to the IoHwAbSpiCsGPIO reference of each L9826
	 * container.
	 */
	@Check(constraint = "ERR254048A")
	public void ERR254048A(EcucModuleConfigurationValues iohwab) {
		// The SPI chip select GPIO channel (IoHwAbSpiCsGPIO ref) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				// ERR254041 reads this same reference to validate the channel id found behind it.
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbSpiCsGPIO");
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				if(Ref == null) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { Group.getTarget().gGetShortName() });
				}
				else {
					Referrable refTarget = Ref.getValue();
					EcucContainerValue Ref2Container = (EcucContainerValue)refTarget;
					EcucContainerDef definition = Ref2Container.getDefinition();
					
					boolean definitionMissing = definition == null;
					if(definitionMissing) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
	}

	
	/**
	 * Follows IoHwAbSpiCsGPIO to the referenced container and requires its DioChannelId parameter
	 * to hold decimal integer text. Issues here name the referenced container, not the L9826
	 * container.
	 */
	@Check(constraint = "ERR254041")
	public void ERR254041(EcucModuleConfigurationValues iohwab) {
		// The SPI chip select GPIO channel should be numeric for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbSpiCsGPIO");
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				// a missing reference is reported by ERR254048A
				if (Ref == null) {
					continue;
				}
				Referrable refTarget = Ref.getValue();
				EcucContainerValue RefContainer = (EcucContainerValue)refTarget;
				GParameterValue paramValue = Utils.getParamValue(RefContainer, "DioChannelId");
				// The parameter is cast to a numerical value; a null lookup stays null and is
				// handled on the next line.
				EcucNumericalParamValue param = (EcucNumericalParamValue)paramValue;
				// Three cases count as empty: no parameter at all, a parameter with no value, or a
				// value whose mixed text is null or "".
				if(param == null || param.getValue() == null || StringExtensions.isNullOrEmpty(param.getValue().getMixedText())) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { RefContainer.getShortName() });
				}
				else {
					// Integer.parseInt accepts only optionally signed decimal text within int
					// range. "12" passes, while "0x0C", "3.0", " 5" and "99999999999" all throw
					// NumberFormatException.
					try {
						Integer.parseInt(param.getValue().getMixedText());
					} catch(Throwable t) {
						// Only a parse failure becomes an issue; the Xtend-style catch of
						// Throwable then splits on the exception type.
						if (t instanceof NumberFormatException) {
							issue(iohwab, 
							EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
							new Object[] { RefContainer.getShortName() });
						} else {
							// Any other throwable is rethrown unchanged, and sneakyThrow lets the
							// method do so without declaring a checked exception.
							throw Exceptions.sneakyThrow(t);
						}
					}
				}
			}
		}
	}

	
	/**
	 * Applies the present-then-defined test to IoHwAbResetChRef, naming the L9826 container in
	 * either issue.
	 */
	@Check(constraint = "ERR254042")
	public void ERR254042(EcucModuleConfigurationValues iohwab) {
		// The reset channel (IoHwAbResetChRef ref) should be set for each IoHwAbL9826 demultiplexer container
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				// Same pattern as the SPI references: a null reference means the reset channel was
				// never configured for this container.
				GConfigReferenceValue genericRef = Group.getReferenceByshrtName("IoHwAbResetChRef");
				EcucReferenceValue Ref = (EcucReferenceValue)genericRef;
				if(Ref == null) {
					issue(iohwab, 
					EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
					new Object[] { Group.getTarget().gGetShortName() });
				}
				else {
					Referrable refTarget = Ref.getValue();
					EcucContainerValue Ref2Container = (EcucContainerValue)refTarget;
					EcucContainerDef definition = Ref2Container.getDefinition();
					
					boolean definitionMissing = definition == null;
					if(definitionMissing) {
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Group.getTarget().gGetShortName() });
					}
				}
			}
		}
	}

	
	/**
	 * Requires each pin under every L9826 container to carry a non-empty IoHwAbPinBitCarrier.
	 * Unlike the MC33972 checks, the value is not parsed, compared or checked for repeats.
	 */
	@Check(constraint = "ERR254043")
	public void ERR254043(EcucModuleConfigurationValues iohwab) {
		// The IoHwAbPinBitCarrier param should be set for every IoHwAbL9826Pin pin
		final IoHwAb ioHwAb = new IoHwAb(iohwab);
		if((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
		   (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
			
			List<IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
			for(IoHwAbL9826 Group : Groups) {
				List<IoHwAbL9826Pin> Pins = Group.getIoHwAbL9826Pin();
				for(IoHwAbL9826Pin Pin : Pins) {
					String Param = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
					boolean isEmpty = StringExtensions.isNullOrEmpty(Param);
					if(isEmpty) {
						// The issue names the pin itself rather than its container, so each pin
						// without a carrier gets its own report.
						issue(iohwab, 
						EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
						new Object[] { Pin.getTarget().gGetShortName() });
					}
				}
			}
		}
	}

  /**
   * For each L9826 group, the `IoHwAbPinBitCarrier` strings of its pins must be distinct.
   * Comparison is by exact string, so "1" and "01" count as different. Example: bits "0", "1",
   * "1", "1" give two issues, each naming the group.
   */
  @Check(constraint = "ERR254044")
  public void ERR254044(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 Group : Groups) {
        {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin> Pins = Group.getIoHwAbL9826Pin();
          // Created anew for each group, so the same bit may appear in different groups without an
          // issue.
          final ArrayList<String> list = new ArrayList<String>();
          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin Pin : Pins) {
            {
              String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
              // `ArrayList.contains` uses `equals` and accepts null, so two pins that both return
              // null also count as a duplicate.
              boolean contains = list.contains(ParamPinBit);
              boolean _not = (!contains);
              if (_not) {
                list.add(ParamPinBit);
              } else {
                // Fires once for every repeat after the first sighting, not once per group.
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { Group.getTarget().gGetShortName() });
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * The pin bits of a group, once sorted, must run from 0 without gaps.
   */
  @Check(constraint = "ERR254045")
  public void ERR254045(final EcucModuleConfigurationValues iohwab) {
    // Applies the gap check to L9826 groups. Each group gets its own integer list, so bit
    // numbering restarts at 0 per group.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 Group : Groups) {
        {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin> Pins = Group.getIoHwAbL9826Pin();
          final ArrayList<Integer> list = new ArrayList<Integer>();
          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin Pin : Pins) {
            {
              String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
              // `Integer.parseInt` throws `NumberFormatException` for null, empty or non-decimal
              // text. That aborts this check instead of producing an issue.
              list.add(Integer.parseInt(ParamPinBit));
            }
          }
          // `sort` returns a new ascending list built from the parsed values. The comparison below
          // relies on this ordering.
          final List<Integer> arr = IterableExtensions.<Integer>sort(list);
          for (int i = 0; (i < arr.size()); i++) {
            {
              final Integer element = arr.get(i);
              // After sorting, position i must hold exactly i. Example: [0, 2, 3] mismatches at
              // i=1 and i=2, giving two issues. [0, 0, 1] also mismatches at i=1 and i=2, so
              // duplicates fail here as well. An empty pin list gives no issue.
              if ((element.intValue() != (i))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { Group.getTarget().gGetShortName() });
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * Each L99MC6 group must carry an `IoHwAbSpiChRef` reference whose target container has a
   * definition. A missing reference and a target without definition raise the same issue naming
   * the group, so the message cannot tell them apart.
   */
  @Check(constraint = "ERR254039A")
  public void ERR254039A(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          // Lookup is by short name of the reference. The result is cast straight to
          // `EcucReferenceValue`, so a null result stays null and reaches the first branch.
          final GConfigReferenceValue ref = Group.getReferenceByshrtName("IoHwAbSpiChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { Group.getTarget().gGetShortName() });
          } else {
            final Referrable value = Ref.getValue();
            // The target is treated as a container value; its definition is what gets tested, not
            // the reference itself.
            final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
            final EcucContainerDef definition = Ref_Container.getDefinition();
            boolean _tripleEquals = (definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }

  
  /**
   * Same two-stage test as `ERR254039A`, but for each L99MC6 group's `IoHwAbSpiSeqRef` reference:
   * it must be present, and its target container must have a definition.
   */
  @Check(constraint = "ERR254040C")
  public void ERR254040C(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          final GConfigReferenceValue ref = Group.getReferenceByshrtName("IoHwAbSpiSeqRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { Group.getTarget().gGetShortName() });
          } else {
            final Referrable value = Ref.getValue();
            final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
            final EcucContainerDef definition = Ref_Container.getDefinition();
            boolean _tripleEquals = (definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }

  
  /**
   * Same two-stage test, applied to each L99MC6 group's `IoHwAbSpiExtDevice` reference.
   */
  @Check(constraint = "ERR254040D")
  public void ERR254040D(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          final GConfigReferenceValue ref = Group.getReferenceByshrtName("IoHwAbSpiExtDevice");
          final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { Group.getTarget().gGetShortName() });
          } else {
            final Referrable value = Ref.getValue();
            final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
            final EcucContainerDef definition = Ref_Container.getDefinition();
            boolean _tripleEquals = (definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }

  
  /**
   * Same two-stage reference test, but over L9826 groups and their `IoHwAbSpiCsGPIO` reference.
   * The guard therefore checks for the L9826 list rather than L99MC6.
   */
  @Check(constraint = "ERR254048B")
  public void ERR254048B(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 Group : Groups) {
        {
          final GConfigReferenceValue ref = Group.getReferenceByshrtName("IoHwAbSpiCsGPIO");
          final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { Group.getTarget().gGetShortName() });
          } else {
            final Referrable value = Ref.getValue();
            final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
            final EcucContainerDef definition = Ref_Container.getDefinition();
            boolean _tripleEquals = (definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }

  
  /**
   * Every L99MC6 pin must have a non-empty `IoHwAbPinBitCarrier`. Unlike the other pin checks, the
   * issue names the pin, not its group, so one group can yield several issues.
   */
  @Check(constraint = "ERR254043A")
  public void ERR254043A(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin> Pins = Group.getIoHwAbL99MC6Pin();
          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin Pin : Pins) {
            {
              String Param = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
              // `isNullOrEmpty` catches both an absent parameter (null) and an empty string.
              // Whitespace-only text passes.
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
              if (_isNullOrEmpty) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { Pin.getTarget().gGetShortName() });
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * L99MC6 counterpart of `ERR254044`, with the same per-group, string-based duplicate detection.
   * It is registered under the same constraint id "ERR254044", so its issues share that id.
   */
  @Check(constraint = "ERR254044")
  public void ERR254044A(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin> Pins = Group.getIoHwAbL99MC6Pin();
          // Reset per group, as in the L9826 version.
          final ArrayList<String> list = new ArrayList<String>();
          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin Pin : Pins) {
            {
              String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
              boolean contains = list.contains(ParamPinBit);
              boolean _not = (!contains);
              if (_not) {
                list.add(ParamPinBit);
              } else {
                // One issue per repeated occurrence. Three pins sharing a bit give two issues for
                // the group.
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { Group.getTarget().gGetShortName() });
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * L99MC6 counterpart of `ERR254045`, registered under the same constraint id "ERR254045".
   */
  @Check(constraint = "ERR254045")
  public void ERR254045A(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbGeneral() != null) && (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null)) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null))) {
      final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin> Pins = Group.getIoHwAbL99MC6Pin();
          final ArrayList<Integer> list = new ArrayList<Integer>();
          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin Pin : Pins) {
            {
              String ParamPinBit = Pin.getParameterByshrtName("IoHwAbPinBitCarrier");
              // A pin left empty, which `ERR254043A` reports, makes `parseInt` throw here. Such a
              // group therefore stops this check rather than adding a second issue.
              list.add(Integer.parseInt(ParamPinBit));
            }
          }
          // Ascending order is required for the index comparison. Example: [1, 2] fails at i=0 and
          // i=1, because numbering must start at 0.
          final List<Integer> arr = IterableExtensions.<Integer>sort(list);
          for (int i = 0; (i < arr.size()); i++) {
            {
              final Integer element = arr.get(i);
              // Each position whose value differs from its index raises its own issue.
              if ((element.intValue() != (i))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[] { Group.getTarget().gGetShortName() });
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * The IoHwAb config container must exist. The issue carries an empty argument array because no
   * group name is available.
   */
  @Check(constraint = "ERR254012")
  public void ERR254012(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    // The accessor getter is used as the presence test; null means the container is absent.
    final IoHwAb.IoHwAbConfig config = ioHwAb.getIoHwAbConfig();
    boolean _tripleEquals = (config == null);
    if (_tripleEquals) {
      this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
    }
  }

  
  /**
   * Each digital-direct logical entry must reference `IoHwAbPortPinChRef`, and that reference's
   * target container must have a definition. The guard walks the config branch, not general/demux,
   * so this check runs independently of the SPI device checks.
   */
  @Check(constraint = "ERR254046")
  public void ERR254046(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical() != null))) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical Group : Groups) {
        {
          // Missing reference and undefined target both produce the same issue naming the entry.
          final GConfigReferenceValue ref = Group.getReferenceByshrtName("IoHwAbPortPinChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[] { Group.getTarget().gGetShortName() });
          } else {
            final Referrable value = Ref.getValue();
            final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
            final EcucContainerDef definition = Ref_Container.getDefinition();
            boolean _tripleEquals = (definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
      }
    }
  }

  
  /**
   * When the first analog input references an ADC group that links back to the IoHwAb,
   * the Adc start/stop group API must be enabled.
   */
  @Check(constraint = "ERR254047")
  public void ERR254047(final EcucModuleConfigurationValues iohwab) {
    // Checks the IoHwAb side before touching Adc, so the Adc module is read only when an analog
    // input exists.
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect() != null)) && 
      (!IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical())))) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical();
      // Only the first analog input is inspected. Later entries never influence the result even if
      // their references differ.
      final GConfigReferenceValue ref = Groups.get(0).getReferenceByshrtName("IoHwAbAdcGroupRef");
      final EcucReferenceValue Ref = ((EcucReferenceValue) ref);
      // No issue when the first entry has no ADC group reference; the rule applies only to
      // referenced groups.
      if ((Ref != null)) {
        final Referrable value = Ref.getValue();
        final EcucContainerValue Ref_Container = ((EcucContainerValue) value);
        Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> isIoHwAbHwAdcGroupRefValue(it);
        // `findFirst` returns the first reference value of the target container that the predicate
        // accepts, or null when none does.
        final EcucAbstractReferenceValue firstRef = IterableExtensions.<EcucAbstractReferenceValue>findFirst(Ref_Container.getReferenceValues(), _function);
        final EcucReferenceValue IoAdcRef = ((EcucReferenceValue) firstRef);
        // A null here means the ADC group has no matching back-reference, and the check ends
        // without an issue.
        if ((IoAdcRef != null)) {
          // Fetches the Adc module by short name through the inherited `getModule`. Its containers
          // are searched next.
          final EcucModuleConfigurationValues Adc = this.getModule("Adc");
          Functions.Function1<EcucContainerValue, Boolean> _function_1 = (EcucContainerValue it) -> isAdcGeneralContainer(it);
          // Picks the first Adc container that the predicate accepts. Its parameter values hold
          // the flag being tested.
          final EcucContainerValue AdcGeneral = IterableExtensions.<EcucContainerValue>findFirst(Adc.getContainers(), _function_1);
          Functions.Function1<EcucParameterValue, Boolean> _function_2 = (EcucParameterValue it) -> isAdcEnableStartStopGroupApiParameter(it);
          final EcucParameterValue firstParam = IterableExtensions.<EcucParameterValue>findFirst(AdcGeneral.getParameterValues(), _function_2);
          // A parameter of another numeric kind would fail this cast. A null from `findFirst`
          // passes through as null.
          final EcucNumericalParamValue paramAdcEnableStartStopGroupApi = ((EcucNumericalParamValue) firstParam);
          // Any of three states raises the issue: no parameter, a parameter with no value, or
          // mixed text exactly "0". `Objects.equal` is null-safe, so null mixed text does not
          // match "0" and passes. Any other text, such as "1", also passes.
          if (((((paramAdcEnableStartStopGroupApi == null) || (paramAdcEnableStartStopGroupApi.getValue() == null)) || 
            Objects.equal(paramAdcEnableStartStopGroupApi.getValue().getMixedText(), "0")))) {
            // Reported with an empty argument array, so the message cannot name which input or ADC
            // group triggered it.
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
          }
        }
      }
    }
  }

  @Check(constraint = "ERR254049")
  public void ERR254049(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    // All three links must be non-null before the list is read. If any is missing, the check
    // reports nothing, so an absent analog input section is never an error here.
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical Group : Groups) {
        {
          // The entry's IoHwAbAdcGroupRef reference is looked up by short name. A null result
          // stays null through the cast and is reported directly.
          final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbAdcGroupRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
          if ((Ref == null)) {
            // The target's short name tells which logical entry lacks the reference.
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          } else {
            Referrable _value = Ref.getValue();
            // The reference's target is treated as a container value. A target whose definition is
            // null is reported in the same way as a missing reference.
            EcucContainerValue RefContainer = ((EcucContainerValue) _value);
            EcucContainerDef _definition = RefContainer.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  
  @Check(constraint = "ERR254050")
  public void ERR254050(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    // This is the same null guard as the analog check, applied to the ICU logical list.
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical Group : Groups) {
        {
          final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwIcuChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
          // Entries without IoHwAbHwIcuChRef are skipped here; ERR254053 is what reports a missing
          // reference.
          if ((Ref != null)) {
            Referrable _value = Ref.getValue();
            final EcucContainerValue RefContainer = ((EcucContainerValue) _value);
            // IcuMeasurementMode is read from the referenced ICU channel container. The comparison
            // is exact and case-sensitive, so only ICU_MODE_SIGNAL_EDGE_DETECT leads to the API
            // check below.
            final GParameterValue paramValue = Utils.getParamValue(RefContainer, "IcuMeasurementMode");
            final EcucTextualParamValue mode = ((EcucTextualParamValue) paramValue);
            int _compareTo = mode.getValue().compareTo("ICU_MODE_SIGNAL_EDGE_DETECT");
            boolean _equals = (_compareTo == 0);
            if (_equals) {
              // The Icu module is searched once per matching entry: first for the container
              // accepted by isIcuOptionalApisContainer3, then inside it for the first parameter accepted by
              // isIcuEdgeDetectApiParameter2.
              final EcucModuleConfigurationValues Icu = this.getModule("Icu");
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> isIcuOptionalApisContainer3(it);
              final EcucContainerValue IcuOptionalApis = IterableExtensions.<EcucContainerValue>findFirst(Icu.getContainers(), _function);
              final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> isIcuEdgeDetectApiParameter2(it);
              final EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(IcuOptionalApis.getParameterValues(), _function_1);
              final EcucNumericalParamValue paramIcuEdgeDetectApi = ((EcucNumericalParamValue) _findFirst);
              // The short-circuit order keeps getValue() from being read on a null parameter. An
              // issue results when the parameter is absent, has no value, or its mixed text is
              // exactly "0". "1" passes, and so does any other text such as "0.0". The issue
              // carries no entry name, so several failing entries produce identical reports.
              if ((((paramIcuEdgeDetectApi == null) || (paramIcuEdgeDetectApi.getValue() == null)) || Objects.equal(paramIcuEdgeDetectApi.getValue().getMixedText(), "0"))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
              }
            }
          }
        }
      }
    }
  }

  
  @Check(constraint = "ERR254051")
  public void ERR254051(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical Group : Groups) {
        {
          final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwIcuChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
          if ((Ref != null)) {
            Referrable _value = Ref.getValue();
            final EcucContainerValue RefContainer = ((EcucContainerValue) _value);
            final GParameterValue paramValue = Utils.getParamValue(RefContainer, "IcuMeasurementMode");
            final EcucTextualParamValue mode = ((EcucTextualParamValue) paramValue);
            // This mirrors ERR254050 step for step but fires for ICU_MODE_TIMESTAMP and uses
            // isIcuOptionalApisContainer4 and isIcuTimestampApiParameter2 for the lookup. The variable keeps the name
            // paramIcuEdgeDetectApi but holds whatever isIcuTimestampApiParameter2 selects.
            int _compareTo = mode.getValue().compareTo("ICU_MODE_TIMESTAMP");
            boolean _equals = (_compareTo == 0);
            if (_equals) {
              final EcucModuleConfigurationValues Icu = this.getModule("Icu");
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> isIcuOptionalApisContainer4(it);
              final EcucContainerValue IcuOptionalApis = IterableExtensions.<EcucContainerValue>findFirst(Icu.getContainers(), _function);
              final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> isIcuTimestampApiParameter2(it);
              final EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(IcuOptionalApis.getParameterValues(), _function_1);
              final EcucNumericalParamValue paramIcuEdgeDetectApi = ((EcucNumericalParamValue) _findFirst);
              // The same rule as ERR254050 applies: an absent, valueless or "0" parameter is
              // reported, without an entry name.
              if ((((paramIcuEdgeDetectApi == null) || (paramIcuEdgeDetectApi.getValue() == null)) || Objects.equal(paramIcuEdgeDetectApi.getValue().getMixedText(), "0"))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
              }
            }
          }
        }
      }
    }
  }

  
  @Check(constraint = "ERR254052")
  public void ERR254052(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical Group : Groups) {
        {
          // Only entries whose IoHwAbIcuCallbackViaRte is exactly "1" are checked. Null, "0" or
          // any other text skips the entry, and Objects.equal keeps a null parameter from
          // throwing.
          final String param = Group.<String>getParameterByshrtName("IoHwAbIcuCallbackViaRte");
          boolean _equals = Objects.equal(param, "1");
          if (_equals) {
            final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwIcuChRef");
            final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
            if ((Ref != null)) {
              Referrable _value = Ref.getValue();
              final EcucContainerValue RefContainer = ((EcucContainerValue) _value);
              // The first subcontainer searched is the one isIcuSignalEdgeDetectionContainer2 accepts. Its notification
              // parameter comes from isIcuSignalNotificationParameter2 and must be present and non-empty.
              final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> isIcuSignalEdgeDetectionContainer2(it);
              final EcucContainerValue IcuSignalEdgeDetection = IterableExtensions.<EcucContainerValue>findFirst(RefContainer.getSubContainers(), _function);
              if ((IcuSignalEdgeDetection != null)) {
                final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> isIcuSignalNotificationParameter2(it);
                final EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(IcuSignalEdgeDetection.getParameterValues(), _function_1);
                final EcucTextualParamValue IcuSignalNotification = ((EcucTextualParamValue) _findFirst);
                if ((((IcuSignalNotification == null) || StringExtensions.isNullOrEmpty(IcuSignalNotification.getValue())))) {
                  this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
                }
              }
              // The second search is independent of the first, so one entry can raise two issues.
              // For example, this happens when both subcontainers exist and both notification
              // values are empty.
              final Functions.Function1<EcucContainerValue, Boolean> _function_2 = (EcucContainerValue it) -> isIcuTimestampMeasurementContainer(it);
              final EcucContainerValue IcuTimestampMeasurement = IterableExtensions.<EcucContainerValue>findFirst(RefContainer.getSubContainers(), _function_2);
              if ((IcuTimestampMeasurement != null)) {
                final Functions.Function1<EcucParameterValue, Boolean> _function_3 = (EcucParameterValue it) -> isIcuTimestampNotificationParameter(it);
                final EcucParameterValue _findFirst_1 = IterableExtensions.<EcucParameterValue>findFirst(IcuTimestampMeasurement.getParameterValues(), _function_3);
                final EcucTextualParamValue IcuTimestampNotification = ((EcucTextualParamValue) _findFirst_1);
                if ((((IcuTimestampNotification == null) || StringExtensions.isNullOrEmpty(IcuTimestampNotification.getValue())))) {
                  this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
                }
              }
              // A third issue covers the case where neither subcontainer exists, since the two
              // tests above only look inside subcontainers that were found.
              if (((IcuSignalEdgeDetection == null) && (IcuTimestampMeasurement == null))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
              }
            }
          }
        }
      }
    }
  }

  
  @Check(constraint = "ERR254053")
  public void ERR254053(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical Group : Groups) {
        {
          // This is the same reference test as ERR254049, applied to IoHwAbHwIcuChRef. A missing
          // reference, or one whose target container has no definition, is reported with the
          // entry's short name.
          final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwIcuChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          } else {
            Referrable _value = Ref.getValue();
            EcucContainerValue Ref2Container = ((EcucContainerValue) _value);
            EcucContainerDef _definition = Ref2Container.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  
  @Check(constraint = "ERR254054")
  public void ERR254054(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical Group : Groups) {
        {
          // Any GPT logical entry whose IoHwAbGptCallbackViaRte is null or the empty string is
          // reported. "0" counts as set and passes.
          final String Param = Group.<String>getParameterByshrtName("IoHwAbGptCallbackViaRte");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
          if (_isNullOrEmpty) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }

  
  @Check(constraint = "ERR254055")
  public void ERR254055(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical Group : Groups) {
        {
          final String param = Group.<String>getParameterByshrtName("IoHwAbGptCallbackViaRte");
          // Only entries whose callback flag is exactly "1" need a notification. The referenced
          // GPT channel container must then hold a non-empty GptNotification.
          boolean _equals = Objects.equal(param, "1");
          if (_equals) {
            final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwGptChRef");
            final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
            // An entry without IoHwAbHwGptChRef is not reported here; ERR254056 handles that case.
            if ((Ref != null)) {
              Referrable _value = Ref.getValue();
              final EcucContainerValue RefContainer = ((EcucContainerValue) _value);
              // Utils.getParamValue looks up the parameter by name in the referenced container. A
              // null result is reported rather than skipped.
              final GParameterValue paramValue = Utils.getParamValue(RefContainer, "GptNotification");
              final EcucTextualParamValue GptNotification = ((EcucTextualParamValue) paramValue);
              if (((GptNotification == null) || StringExtensions.isNullOrEmpty(GptNotification.getValue()))) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
              }
            }
          }
        }
      }
    }
  }

  
  @Check(constraint = "ERR254056")
  public void ERR254056(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical Group : Groups) {
        {
          // This follows the same pattern as ERR254053, for IoHwAbHwGptChRef: a missing reference
          // or an undefined target container is reported per entry.
          final GConfigReferenceValue referenceValue = Group.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbHwGptChRef");
          final EcucReferenceValue Ref = ((EcucReferenceValue) referenceValue);
          if ((Ref == null)) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          } else {
            Referrable _value = Ref.getValue();
            EcucContainerValue Ref2Container = ((EcucContainerValue) _value);
            EcucContainerDef _definition = Ref2Container.getDefinition();
            boolean _tripleEquals = (_definition == null);
            if (_tripleEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
            }
          }
        }
      }
    }
  }

  
  @Check(constraint = "ERR254153")
  public void ERR254153(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    // The ternary avoids dereferencing a missing IoHwAbConfig. Without an IO manager, the check
    // ends silently.
    final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManager = (ioHwAb.getIoHwAbConfig() == null) ? null : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (ioManager != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer container = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer();
      GConfigReferenceValue referenceValue = null;
      // If the IO manager has no timer, referenceValue stays null and the test below skips all
      // further work.
      if (container!=null) {
        referenceValue = container.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbGptChRef");
      }
      final EcucReferenceValue reference = ((EcucReferenceValue) referenceValue);
      // Mcu and Gpt are fetched before the reference test, so they are looked up even when nothing
      // is compared.
      final EcucModuleConfigurationValues Mcu = this.getModule("Mcu");
      final EcucModuleConfigurationValues Gpt = this.getModule("Gpt");
      if ((reference != null)) {
        Referrable _value = reference.getValue();
        EcucContainerValue GptRef = ((EcucContainerValue) _value);
        String[] _mcal = Utils.getMcal(ioHwAb);
        // Utils.gptTicksPerUs combines the two strings returned by Utils.getMcal, the referenced
        // GPT container, and the Mcu and Gpt modules into one float.
        float check = Utils.gptTicksPerUs(_mcal[0], _mcal[1], GptRef, Mcu, Gpt);
        // Any result below 1 is reported: 0.5 raises an issue, while 1.0 or 2.5 pass. The issue
        // carries no entry name because there is only one timer reference.
        if ((check < 1.f)) {
          this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
        }
      }
    }
  }

  
  @Check(constraint = "ERR254057")
  public void ERR254057(final EcucModuleConfigurationValues iohwab) {
    final IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbPwm() != null)) && (ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical() != null)) {
      final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical Group : Groups) {
        {
          // The same rule as ERR254054 applies to PWM: a null or empty IoHwAbPwmCallbackViaRte is
          // reported with the entry's short name.
          final String Param = Group.<String>getParameterByshrtName("IoHwAbPwmCallbackViaRte");
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
          if (_isNullOrEmpty) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }

  @Check(constraint="ERR254058")
  public void ERR254058(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    // Both IoHwAbConfig and IoHwAbPwm are tested before the logical list is read, because the
    // whole chain is dereferenced again on the next lines.
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbPwm() != null))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical Group : Groups) {
          {
            String _parameterByshrtName = Group.getParameterByshrtName("IoHwAbPwmCallbackViaRte");
            // Objects.equal is null-safe, so a group whose callback parameter is missing or holds
            // anything other than the exact text "1" (for example "true" or "0") is skipped
            // without a report.
            boolean _equals = Objects.equal(_parameterByshrtName, "1");
            if (_equals) {
              // A null channel reference is passed over here and no issue is raised; ERR254059
              // below is the check that reports a missing IoHwAbHwPwmChRef.
              EcucReferenceValue Ref = ((EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbHwPwmChRef"));
              if ((Ref != null)) {
                EcucContainerValue RefContainer = ((EcucContainerValue) Ref.getValue());
                // The referenced PWM channel container is searched for its PwmNotification
                // parameter, which is then cast to a textual value so that its string can be
                // tested.
                GParameterValue _paramValue = Utils.getParamValue(RefContainer, "PwmNotification");
                EcucTextualParamValue PwmNotification = ((EcucTextualParamValue) _paramValue);
                // _and becomes true only when the notification parameter exists and its value is
                // neither null nor "", and the null test guards the getValue call.
                boolean _and = false;
                if (!(PwmNotification != null)) {
                  _and = false;
                } else {
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(PwmNotification.getValue());
                  _and = !_isNullOrEmpty;
                }
                // The issue is raised when RTE callbacks are enabled but the channel has no usable
                // notification, for example a PwmNotification present with value "".
                if (!_and) {
                  issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
                }
              }
            }
          }
        }
        return;
      }
    }
  }

  
  @Check(constraint="ERR254059")
  public void ERR254059(final EcucModuleConfigurationValues iohwab) {
    // Every PWM logical group must reference a hardware channel, and that channel's container must
    // carry a definition; either failure is reported once per group.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbPwm() != null))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical Group : Groups) {
          {
            EcucReferenceValue Ref = ((EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbHwPwmChRef"));
            boolean _tripleEquals = (Ref == null);
            if (_tripleEquals) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
            } else {
              // Ref.getValue() is the referenced channel container, and a null definition on it is
              // treated like a missing reference, with the same issue and the same short-name
              // argument.
              EcucContainerValue Ref2Container = ((EcucContainerValue) Ref.getValue());
              EcucContainerDef _definition = Ref2Container.getDefinition();
              boolean _tripleEquals_1 = (_definition == null);
              if (_tripleEquals_1) {
                issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
              }
            }
          }
        }
        return;
      }
    }
  }

  
  @Check(constraint="ERR254060")
  public void ERR254060(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null))) {
      // Only the presence of the IO manager timer container is checked here; its contents are
      // handled by ERR254061 and ERR254062, which both skip a null timer.
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer();
      boolean _tripleEquals = (ioHwAbIOMTimer == null);
      if (_tripleEquals) {
        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  
  @Check(constraint="ERR254061")
  public void ERR254061(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer() != null)))) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer();
      // The timer's reference values are read from its underlying container target, not through a
      // named accessor getter.
      EList<GConfigReferenceValue> Ref = ioHwAbIOMTimer.getTarget().gGetReferenceValues();
      boolean _or = false;
      if ((Ref == null)) {
        _or = true;
      } else {
        // Conversions.unwrapArray turns the EList into an array only to take its length.
        int _length = ((Object[])Conversions.unwrapArray(Ref, Object.class)).length;
        boolean _tripleNotEquals = (_length != 1);
        _or = _tripleNotEquals;
      }
      // The timer must hold exactly one reference value: a null list, zero references or two
      // references all yield one module-wide issue.
      if (_or) {
        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  
  @Check(constraint="ERR254062")
  public void ERR254062(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer() != null)))) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbIOMTimer();
      EList<GConfigReferenceValue> Refs = ioHwAbIOMTimer.getTarget().gGetReferenceValues();
      // Each reference value of the timer is checked on its own, so a timer with three broken
      // references produces three separate issues with empty arguments.
      for (GConfigReferenceValue Ref : Refs) {
        {
          // Each entry is cast to EcucReferenceValue, and its target is read as a plain Referrable
          // before it is narrowed to a container.
          Referrable value = ((EcucReferenceValue) Ref).getValue();
          boolean _tripleEquals = (value == null);
          if (_tripleEquals) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
          } else {
            EcucContainerValue valueContainer = ((EcucContainerValue) value);
            EcucContainerDef _definition = valueContainer.getDefinition();
            boolean _tripleEquals_1 = (_definition == null);
            // A resolved target whose definition is null is reported the same way as an unresolved
            // reference.
            if (_tripleEquals_1) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
            }
          }
        }
      }
    }
  }

  
  @Check(constraint="ERR254063")
  public void ERR254063(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null))) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      // The first fixed-task reference must exist and must point to a container with a definition;
      // a missing reference and a definition-less target raise the same module-wide issue.
      EcucReferenceValue Ref = ((EcucReferenceValue) ioHwAbIOManager.getReferenceByshrtName("IoHwAbTaskFG1Ref"));
      boolean _tripleEquals = (Ref == null);
      if (_tripleEquals) {
        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      } else {
        EcucContainerValue refContainer = ((EcucContainerValue) Ref.getValue());
        EcucContainerDef _definition = refContainer.getDefinition();
        boolean _tripleEquals_1 = (_definition == null);
        if (_tripleEquals_1) {
          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
        }
      }
    }
  }

  
  @Check(constraint="ERR254064")
  public void ERR254064(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null))) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      // Same rule as ERR254063, applied to IoHwAbTaskFG2Ref.
      EcucReferenceValue Ref = ((EcucReferenceValue) ioHwAbIOManager.getReferenceByshrtName("IoHwAbTaskFG2Ref"));
      boolean _tripleEquals = (Ref == null);
      if (_tripleEquals) {
        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      } else {
        EcucContainerValue refContainer = ((EcucContainerValue) Ref.getValue());
        EcucContainerDef _definition = refContainer.getDefinition();
        boolean _tripleEquals_1 = (_definition == null);
        if (_tripleEquals_1) {
          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
        }
      }
    }
  }

  
  @Check(constraint="ERR254067")
  public void ERR254067(final EcucModuleConfigurationValues iohwab) {
    // This check ignores the IoHwAb tree and inspects the Adc module found by getModule; with no
    // Adc module, or no container matching isAdcGeneralContainer2, nothing is reported.
    EcucModuleConfigurationValues Adc = this.getModule("Adc");
    if ((Adc != null)) {
      Functions.Function1<EcucContainerValue, Boolean> _function = it -> isAdcGeneralContainer2(it);
      EcucContainerValue AdcGeneral = IterableExtensions.<EcucContainerValue>findFirst(Adc.getContainers(), _function);
      if ((AdcGeneral != null)) {
        Functions.Function1<EcucParameterValue, Boolean> _function_1 = it -> isAdcGrpNotifCapabilityParameter(it);
        // The first parameter of that container accepted by isAdcGrpNotifCapabilityParameter is cast to a numerical
        // value, so its text can be compared with "0".
        EcucParameterValue _findFirst = IterableExtensions.<EcucParameterValue>findFirst(AdcGeneral.getParameterValues(), _function_1);
        EcucNumericalParamValue paramAdcGrpNotifCapability = ((EcucNumericalParamValue) _findFirst);
        // The issue is raised when the parameter is absent, has no value, or has mixed text
        // exactly "0"; any other text, such as "1", passes.
        if (((paramAdcGrpNotifCapability == null) || (paramAdcGrpNotifCapability.getValue() == null)
          || Objects.equal(paramAdcGrpNotifCapability.getValue().getMixedText(), "0"))) {
          // The issue is still reported on the IoHwAb module even though the inspected value
          // belongs to Adc.
          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
        }
      }
    }
  }

  
  @Check(constraint="ERR254069")
  public void ERR254069(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical Group : Groups) {
          {
            // An analog input whose IoHwAbDirectAccess parameter is missing or empty is reported
            // with that group's short name; any non-empty value passes here.
            String Param = Group.getParameterByshrtName("IoHwAbDirectAccess");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
            if (_isNullOrEmpty) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
        return;
      }
    }
  }

  
  @Check(constraint="ERR254070")
  public void ERR254070(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical Group : Groups) {
          {
            // Same per-group presence rule as ERR254069, applied to IoHwAbDefaultValue.
            String Param = Group.getParameterByshrtName("IoHwAbDefaultValue");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
            if (_isNullOrEmpty) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
        return;
      }
    }
  }

  
  @Check(constraint="ERR254071")
  public void ERR254071(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical Group : Groups) {
          {
            // Same per-group presence rule, applied to IoHwAbFilterConstant.
            String Param = Group.getParameterByshrtName("IoHwAbFilterConstant");
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Param);
            if (_isNullOrEmpty) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
        return;
      }
    }
  }

  
  @Check(constraint="ERR254152")
  public void ERR254152(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    // list collects the string form of each Adc target reached from a direct analog input, and it
    // is filled completely before the second pass checks the IO manager analog inputs against it.
    final ArrayList<String> list = new ArrayList<String>();
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect() != null))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical Group : Groups) {
          {
            // Direct inputs without an IoHwAbAdcGroupRef add nothing to the list and raise no
            // issue in this pass.
            EcucReferenceValue Ref = ((EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbAdcGroupRef"));
            if ((Ref != null)) {
              Referrable _value = Ref.getValue();
              Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> isIoHwAbHwAdcGroupRef(it);
              // From the referenced group container, the first reference value accepted by
              // isIoHwAbHwAdcGroupRef is taken; its target's toString is the key used for matching later.
              GConfigReferenceValue _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(((EcucContainerValue) _value).gGetReferenceValues(), _function);
              EcucReferenceValue Ref2 = ((EcucReferenceValue) _findFirst);
              if ((Ref2 != null)) {
                // Duplicates can be added harmlessly, because the second pass only calls contains.
                list.add(Ref2.getValue().toString());
              }
            }
          }
        }
      }
    }
    /**
     * A directly accessed analog input must not refer to an AdcGroup that is already used by a direct analog input
     */
    if (((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null))) {
      // If no direct inputs were found, the list is empty and this pass cannot raise any issue.
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)) {
        if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() != null)) {
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
          for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical Group : Groups) {
            {
              String Param = Group.getParameterByshrtName("IoHwAbDirectAccess");
              // Only inputs whose IoHwAbDirectAccess is exactly "1" are compared; compareTo is
              // case- and whitespace-sensitive, so " 1" is skipped.
              if (((Param != null) && (Param.compareTo("1") == 0))) {
                EcucReferenceValue Ref = ((EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbAdcGroupRef"));
                if ((Ref != null)) {
                  Referrable _value = Ref.getValue();
                  Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> isIoHwAbHwAdcGroupRef2(it);
                  GConfigReferenceValue _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(((EcucContainerValue) _value).gGetReferenceValues(), _function);
                  EcucReferenceValue Ref2 = ((EcucReferenceValue) _findFirst);
                  // Worked case: a direct input reaches target X, so list holds X.toString(); an
                  // IO manager input with access "1" that also reaches X through isIoHwAbHwAdcGroupRef2
                  // matches and is reported under its own short name.
                  if (((Ref2 != null) && list.contains(Ref2.getValue().toString()))) {
                    issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
                  }
                }
              }
            }
          }
          return;
        }
      }
    }
  }

  
  @Check(constraint="ERR254072")
  public void ERR254072(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (((((ioHwAb.getIoHwAbConfig() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)))) {
      if ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() != null)) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical Group : Groups) {
          {
            // Every IO manager analog input must carry an IoHwAbAdcGroupRef; unlike ERR254152,
            // this check does not look at where the reference points.
            EcucReferenceValue Ref = ((EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbAdcGroupRef"));
            boolean _tripleEquals = (Ref == null);
            if (_tripleEquals) {
              issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { Group.getTarget().gGetShortName() });
            }
          }
        }
        return;
      }
    }
  }

	/**
	 * Reports every logical input whose IoHwAbSamplePeriod lookup returns null or an empty string.
	 * Issues are raised per entry, so three entries lacking the value produce three issues.
	 */
	@Check(constraint = "ERR254073")
	public void ERR254073(EcucModuleConfigurationValues iohwab) {
	  // The && chain short-circuits left to right, so each deeper getter is reached only after the
	  // one above it returned non-null; a module with no digital input section produces no issues
	  // at all.
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      String val = t.getParameterByshrtName("IoHwAbSamplePeriod");
	      if (StringExtensions.isNullOrEmpty(val)) {
	        // The issue is attached to the module object under the container reference-values
	        // feature, and the target container's short name identifies which entry failed.
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	      }
	    }
	  }
	}

	/**
	 * Same per-entry pattern as ERR254073, applied to the IoHwAbDebounceH2L parameter.
	 */
	@Check(constraint = "ERR254074")
	public void ERR254074(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      String val = t.getParameterByshrtName("IoHwAbDebounceH2L");
	      if (StringExtensions.isNullOrEmpty(val)) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	      }
	    }
	  }
	}

	/**
	 * Same per-entry pattern as ERR254073, applied to the IoHwAbDebounceL2H parameter.
	 */
	@Check(constraint = "ERR254075")
	public void ERR254075(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      String val = t.getParameterByshrtName("IoHwAbDebounceL2H");
	      if (StringExtensions.isNullOrEmpty(val)) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	      }
	    }
	  }
	}

	/**
	 * Checks the IoHwAbDirectAccess parameter with a weaker test than its siblings.
	 */
	@Check(constraint = "ERR254076")
	public void ERR254076(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      String val = t.getParameterByshrtName("IoHwAbDirectAccess");
	      // Only null triggers the issue here, so an entry whose value is an empty string passes
	      // this constraint.
	      if (val == null) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	      }
	    }
	  }
	}

	
	/**
	 * Same null-or-empty test as ERR254073, applied to the IoHwAbLowPower parameter.
	 */
	@Check(constraint = "ERR254077")
	public void ERR254077(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      String val = t.getParameterByshrtName("IoHwAbLowPower");
	      if (StringExtensions.isNullOrEmpty(val)) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	      }
	    }
	  }
	}

	/**
	 * Looks at the reference values of each entry's target container rather than at a named
	 * parameter, and reports entries that have none.
	 */
	@Check(constraint = "ERR254078")
	public void ERR254078(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      List<GConfigReferenceValue> ref = t.getTarget().gGetReferenceValues();
	      // toArray().length equals the list size, so an empty list gives 0 and raises the issue;
	      // the null test runs first so the size is never read from a null list.
	      if (ref == null || ref.toArray().length == 0) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { });
	      }
	    }
	  }
	}

	/**
	 * Reports entries whose target container holds more than one reference value: two references
	 * raise an issue, while one or none pass. Together with ERR254078, this leaves exactly one
	 * reference as the only count that triggers neither check.
	 */
	@Check(constraint = "ERR254079")
	public void ERR254079(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      List<GConfigReferenceValue> ref = t.getTarget().gGetReferenceValues();
	      if (ref != null && ref.toArray().length > 1) {
	        issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] {  });
	      }
	    }
	  }
	}

	/**
	 * For entries that carry an IoHwAbPortPinChRef reference, checks that the referenced container
	 * has a definition; entries without that reference are skipped.
	 */
	@Check(constraint = "ERR254080")
	public void ERR254080(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      GConfigReferenceValue reference = t.getReferenceByshrtName("IoHwAbPortPinChRef");
	      // A non-null lookup result that is not an EcucReferenceValue would throw
	      // ClassCastException at this cast.
	      EcucReferenceValue ref = (EcucReferenceValue) reference;
	      if (ref != null) {
	        // The reference target is read as a container value, and only its definition is
	        // examined.
	        EcucContainerValue refContainer = (EcucContainerValue) ref.getValue();
	        EcucContainerDef definition = refContainer.getDefinition();
	        if (definition == null) {
	          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	        }
	      }
	    }
	  }
	}

	/**
	 * Same definition check as ERR254080, applied to the IoHwAbMC33972PinRef reference.
	 */
	@Check(constraint = "ERR254081")
	public void ERR254081(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      GConfigReferenceValue reference = t.getReferenceByshrtName("IoHwAbMC33972PinRef");
	      EcucReferenceValue ref = (EcucReferenceValue) reference;
	      if (ref != null) {
	        EcucContainerValue refContainer = (EcucContainerValue) ref.getValue();
	        EcucContainerDef definition = refContainer.getDefinition();
	        if (definition == null) {
	          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	        }
	      }
	    }
	  }

	}

	
	/**
	 * When an entry references an MC33972 pin, IoHwAbLowPower must be either unset or exactly "0".
	 * For example, "1" gives a nonzero compareTo and raises the issue, while "0" gives 0 and
	 * passes.
	 */
	@Check(constraint = "ERR254082")
	public void ERR254082(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      GConfigReferenceValue ref_t = t.getReferenceByshrtName("IoHwAbMC33972PinRef");
	      EcucReferenceValue ref = (EcucReferenceValue) ref_t;
	      if (ref != null) {
	        String val = t.getParameterByshrtName("IoHwAbLowPower");
	        // The null-or-empty test runs first so compareTo is never called on null; an unset
	        // value is left to ERR254077 to report.
	        if (!StringExtensions.isNullOrEmpty(val) && val.compareTo("0") != 0) {
	          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	        }
	      }
	    }
	  }
	}

	/**
	 * When an entry references an MC33972 pin, a set IoHwAbSamplePeriod must equal "Slow" exactly.
	 */
	@Check(constraint = "ERR254083")
	public void ERR254083(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      GConfigReferenceValue ref_t = t.getReferenceByshrtName("IoHwAbMC33972PinRef");
	      EcucReferenceValue ref = (EcucReferenceValue) ref_t;
	      if (ref != null) {
	        String val = t.getParameterByshrtName("IoHwAbSamplePeriod");
	        // compareTo is case-sensitive, so "slow" or "Fast" raises the issue, while a missing
	        // value passes this check.
	        if (!StringExtensions.isNullOrEmpty(val) && val.compareTo("Slow") != 0) {
	          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	        }
	      }
	    }
	  }
	}

	/**
	 * Reports logical inputs whose pin reference points to a target already claimed by an earlier
	 * entry in the list.
	 */
	@Check(constraint = "ERR254086")
	public void ERR254086(EcucModuleConfigurationValues iohwab) {
	  final IoHwAb ioHwAb = new IoHwAb(iohwab);
	  if(ioHwAb.getIoHwAbConfig() != null 
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null
	      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null
	      ) {
	    // each referenced pin may be used by only one digital input
	    List<String> list = new ArrayList<String>();
	    for (IoHwAbDigitalInputLogical t : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
	      // The MC33972 reference takes precedence, and the port pin reference is consulted only
	      // when the entry has no MC33972 reference; entries with neither are ignored.
	      EcucReferenceValue ref = (EcucReferenceValue) t.getReferenceByshrtName("IoHwAbMC33972PinRef");
	      if (ref == null) {
	        ref = (EcucReferenceValue) t.getReferenceByshrtName("IoHwAbPortPinChRef");
	      }
	      if (ref != null) {
	        // Targets are compared by their toString text, and the first entry to claim a target
	        // is recorded without error. For example, if entries A, B and C arrive in that order
	        // and A and C point to the same target, only C is reported.
	        Referrable value = ref.getValue();
	        if (!list.contains(value.toString())) {
	          list.add(value.toString());
	        } else {
	          issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { t.getTarget().gGetShortName() });
	        }
	      }
	    }
	  }

	}

  /*******************************************
   * Input Output Hardware Abstraction
   *******************************************/
  @Check(constraint = "ERR254087")
  public void ERR254087(EcucModuleConfigurationValues iohwab) {
    // A new accessor per check means nothing computed here is seen by any other check.
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    // Collects the port pin targets of all direct logical containers. It stays empty when
    // DigitalDirect is absent, and then the input loop below reports nothing.
    ArrayList<String> list = new ArrayList<String>();
    // Each getter in the chain may return null. The short-circuit && stops before the first null
    // is dereferenced, and the whole block is skipped without an issue.
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical() != null) {
      List<IoHwAbDigitalDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
      for (IoHwAbDigitalDirectLogical Group : Groups) {
        // The lookup is by short name and the result is cast to EcucReferenceValue. A container
        // without this reference gets null and is skipped.
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbPortPinChRef");
        if (Ref != null) {
          // The target's toString text is the key, so the matching below compares strings rather
          // than object identity.
          list.add(Ref.getValue().toString());
        }
      }
    }
    
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical() != null) {
      List<IoHwAbDigitalInputLogical> inputGroups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical();
      for (IoHwAbDigitalInputLogical inputGroup : inputGroups) {
        EcucReferenceValue Ref = (EcucReferenceValue) inputGroup.getReferenceByshrtName("IoHwAbPortPinChRef");
        // An input container is flagged when its port pin target matches one used by a direct
        // container. For example, direct containers that use pins A and B and an input that uses B
        // give one issue, for that input. Duplicates among the inputs themselves are not checked
        // here.
        if (Ref != null && list.contains(Ref.getValue().toString())) {
          // getTarget gives the underlying container, and its short name is passed along so the
          // issue names the offending logical container.
          issue(iohwab,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, inputGroup.getTarget().gGetShortName());
        }
      }
    }
  }

  
  
  
  @Check(constraint = "ERR254088")
  public void ERR254088(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // The parameter arrives as a string, so a value that is present but blank counts the same
        // as one that is absent.
        String Param = Group.getParameterByshrtName("IoHwAbDefaultValue");
        // Both null and "" raise an issue, so every output logical container must carry a
        // non-empty IoHwAbDefaultValue.
        if (StringExtensions.isNullOrEmpty(Param)) {
          issue(iohwab,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
        }
      }
    }
  }

  @Check(constraint = "ERR254089")
  public void ERR254089(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // Same pattern as the default-value check, applied to IoHwAbDirectAccess.
        String Param = Group.getParameterByshrtName("IoHwAbDirectAccess");
        if (StringExtensions.isNullOrEmpty(Param)) {
          issue(iohwab,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
        }

      }
    }
  }

  

  @Check(constraint = "ERR254090")
  public void ERR254090(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      
      for (IoHwAbDigitalOutputLogical Group : Groups) {
          // This takes every reference value of the underlying container, whatever its short name,
          // unlike the named lookups used elsewhere.
          EList<GConfigReferenceValue> Ref = Group.getTarget().gGetReferenceValues();
          // This flags an output container that has no references at all. The issue carries no
          // container name, so three such containers give three issues with the same arguments.
          if (Ref == null || Ref.toArray().length == 0) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
          }
      }
    }
  }

  
  
  @Check(constraint = "ERR254091")
  public void ERR254091(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        EList<GConfigReferenceValue> Ref = Group.getTarget().gGetReferenceValues();
        // Any second reference of any kind is flagged: a port pin reference plus an L9826
        // reference makes a count of 2 and is reported. Together with ERR254090, this means each
        // output container must hold exactly one reference.
        if (Ref != null && Ref.toArray().length > 1) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
        }
      }
    }
  }

  
  

  @Check(constraint = "ERR254092")
  public void ERR254092(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // A missing port pin reference is not an error here. ERR254109 only demands one when DCM
        // is enabled.
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbPortPinChRef");
        if (Ref != null) {
          // The reference target is treated as a container value. When that container has no
          // definition it is flagged, with the output container's name.
          EcucContainerValue refContainer = (EcucContainerValue) Ref.getValue();
          EcucContainerDef definition = refContainer.getDefinition();
          if (definition == null) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }

  @Check(constraint = "ERR254093")
  public void ERR254093(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // Same definition check as ERR254092, applied to the L9826 pin reference.
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbL9826PinRef");
        if (Ref != null) {
          EcucContainerValue refContainer = (EcucContainerValue) Ref.getValue();
          EcucContainerDef definition = refContainer.getDefinition();
          if (definition == null) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }

  
  @Check(constraint = "ERR254109")
  public void ERR254109(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // Only the exact text "1" enables the rule. Null or any other value skips the container.
        String DcmEnable = Group.getParameterByshrtName("IoHwAbDcmEnable");
        if (DcmEnable != null && DcmEnable.equals("1")) {
          EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbPortPinChRef");
          // With DCM enabled, the container must have a port pin reference, or it is reported.
          if (Ref == null) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }

  @Check(constraint = "ERR254093A")
  public void ERR254093A(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
        && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
        && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // Same definition check as ERR254092, applied to the L99MC6 pin reference.
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbL99MC6PinRef");
        if (Ref != null) {
          EcucContainerValue refContainer = (EcucContainerValue) Ref.getValue();
          EcucContainerDef definition = refContainer.getDefinition();
          if (definition == null) {
            issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }

  
  @Check(constraint = "ERR254094")
  public void ERR254094(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> Groups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      // Holds the targets already claimed by earlier output containers in this pass, in list
      // order.
      ArrayList<String> list = new ArrayList<String>();
      for (IoHwAbDigitalOutputLogical Group : Groups) {
        // The references are tried in a fixed order: port pin, L9826, L99MC6, then TLE7240SL. Only
        // the first one found is compared, so a second reference on the same container is never
        // checked for duplicates.
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbPortPinChRef");
        if (Ref == null) {
          Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbL9826PinRef");
        }
        if (Ref == null) {
          Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbL99MC6PinRef");
        }
        if (Ref == null) {
          Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbTLE7240SLPinRef");
        }
        
        // A container with none of the four references is skipped and claims no target.
        if (Ref != null) {
          Referrable value_name = Ref.getValue();
          // The first container to use a target records it, and every later one with the same
          // target text is flagged. For example, three outputs that all point to pin P give two
          // issues, for the second and third containers.
          boolean contains = list.contains(value_name.toString());
          if(!contains) {
            list.add(value_name.toString());  
          }
          else {
            issue(iohwab,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, Group.getTarget().gGetShortName());
          }
        }
      }
    }
  }

  
  

  @Check(constraint = "ERR254095")
  public void ERR254095(EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    // Mirrors ERR254087, but it checks output containers rather than input containers against the
    // pins claimed by direct containers.
    ArrayList<String> list = new ArrayList<String>();
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical() != null) {
      List<IoHwAbDigitalDirectLogical> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
      for (IoHwAbDigitalDirectLogical Group : Groups) {
        EcucReferenceValue Ref = (EcucReferenceValue) Group.getReferenceByshrtName("IoHwAbPortPinChRef");
        if (Ref != null) {
          list.add(Ref.getValue().toString());
        }
      }
    }
    
    if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null 
      && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null) {
      List<IoHwAbDigitalOutputLogical> outputGroups 
        = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (IoHwAbDigitalOutputLogical outputGroup : outputGroups) {
        EcucReferenceValue Ref = (EcucReferenceValue) outputGroup.getReferenceByshrtName("IoHwAbPortPinChRef");
        // Only the port pin reference of an output is compared. Its L9826, L99MC6 or TLE7240SL
        // references are never matched against the direct containers.
        if (Ref != null && list.contains(Ref.getValue().toString())) {
          issue(iohwab,EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, outputGroup.getTarget().gGetShortName());
        }
      }
    }
  }

	
	/**
	 * Parses the digital supply switch delay and returns it, or 0 when the path down to the
	 * digital supply switch is missing or the value is not a decimal integer. For example, "25"
	 * returns 25 with no issue, while "2.5" reports an issue and returns 0.
	 */
	@Check(constraint = "ERR254097")
	public Integer ERR254097(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		// Stays 0 whenever the guard below fails or parsing throws, so callers cannot tell a
		// missing container from an unparsable value by the result alone.
		int delay = 0;
		// Each getter is called afresh for every link in the chain; any null link skips the check
		// silently instead of reporting.
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch() != null){
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch IoHwAbDigitalSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch();
			String IoHwAbDigitalSupplySwitchDelay = IoHwAbDigitalSupplySwitch.getParameterByshrtName("IoHwAbDigitalSupplySwitchDelay");
			try {
				// Integer.parseInt also throws NumberFormatException for a null string, so an
				// absent delay parameter is reported here as well.
				delay = Integer.parseInt(IoHwAbDigitalSupplySwitchDelay);
			}catch (NumberFormatException e) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
		return delay;
	}

	
	/**
	 * For each digital supply switch pin whose application-control flag is exactly "1", requires
	 * an init mode parameter. One issue is raised per offending pin, so three such pins give three
	 * issues.
	 */
	@Check(constraint = "ERR254098")
	public void ERR254098(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin() != null){
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin();
			for(int i = 0;i < Groups.size();i++){
				String Param1 = Groups.get(i).getParameterByshrtName("IoHwAbUseDigitalSupplySwitchControlInApp");
				// The compareTo check is an exact string match, so values such as "true" or " 1"
				// are treated as not set and skip the pin.
				if(Param1 != null && Param1.compareTo("1") == 0){
					String Param2 = Groups.get(i).getParameterByshrtName("IoHwAbDigitalSupplySwitchInitMode");
					// Only null counts as missing, so an empty init mode string passes this check.
					if(Param2 == null){
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
					}
				}
			}
		}
	}

	
	/**
	 * For each digital supply switch pin, follows its port pin channel reference and reports the
	 * pin when the referenced container has no definition. Pins without the reference, or with a
	 * reference that has no target, are not reported here.
	 */
	@Check(constraint = "ERR254099")
	public void ERR254099(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin() != null){
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin();
			for(int i = 0;i < Groups.size();i++){
				GConfigReferenceValue referenceByName = Groups.get(i).getReferenceByshrtName("IoHwAbDigitalSupplySwitchPortPinChRef");
				// The cast assumes the short-name lookup yields an ECUC reference value. A null
				// stays null and falls through the next guard.
				EcucReferenceValue Ref = (EcucReferenceValue) referenceByName;
				if(Ref != null){
					Referrable value = Ref.getValue();
					EcucContainerValue refContainer = (EcucContainerValue) value;
					if(refContainer != null){
						EcucContainerDef definition = refContainer.getDefinition();
						boolean isNull = definition == null;
						if(isNull){
						// Passes the short name of the pin's target so the message can name which
						// pin's reference is broken.
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{Groups.get(i).getTarget().gGetShortName()});
						}
					}
				}
			}
		}
	}

	/**
	 * When the input supply switch sets the digital-switch flag to exactly "1", requires the
	 * digital supply switch container to exist. The guard therefore stops at the input supply
	 * switch rather than at the digital switch, unlike the two delay and pin checks above.
	 */
	@Check(constraint = "ERR254100")
	public void ERR254100(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null){
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch IoHwAbInputSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
			String IoHwAbUseDigitalSupplySwitch = IoHwAbInputSupplySwitch.getParameterByshrtName("IoHwAbUseDigitalSupplySwitch");
			if(IoHwAbUseDigitalSupplySwitch != null && IoHwAbUseDigitalSupplySwitch.compareTo("1") == 0){
				IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch digitalSupplySwitch = IoHwAbInputSupplySwitch.getIoHwAbDigitalSupplySwitch();
				final boolean isNull = digitalSupplySwitch == null;
				if(isNull){
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
				}
			}
		}
	}

	
	/**
	 * Requires the analog supply switch delay to be present. Unlike the digital delay check, the
	 * value is neither parsed nor returned, so any non-null string passes, including an empty one.
	 */
	@Check(constraint = "ERR254101")
	public void ERR254101(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch() != null){
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch IoHwAbAnalogSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch();
			String IoHwAbAnalogSupplySwitchDelay = IoHwAbAnalogSupplySwitch.getParameterByshrtName("IoHwAbAnalogSupplySwitchDelay");
			if(IoHwAbAnalogSupplySwitchDelay == null){
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}

	
	/**
	 * Analog counterpart of the digital pin reference check. Each analog supply switch pin whose
	 * port pin channel reference points at a container without a definition is reported with its
	 * target short name.
	 */
	@Check(constraint = "ERR254102")
	public void ERR254102(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin() != null){
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin();
			for(int i = 0;i < Groups.size();i++){
				GConfigReferenceValue referenceByName = Groups.get(i).getReferenceByshrtName("IoHwAbAnalogSupplySwitchPortPinChRef");
				EcucReferenceValue Ref = (EcucReferenceValue) referenceByName;
				if(Ref != null){
					Referrable value = Ref.getValue();
					EcucContainerValue refContainer = (EcucContainerValue) value;
					if(refContainer != null){
						EcucContainerDef definition = refContainer.getDefinition();
						boolean isNull = definition == null;
						if(isNull){
						issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{Groups.get(i).getTarget().gGetShortName()});
						}
					}
				}
			}
		}
	}

	
	/**
	 * Analog counterpart of the digital flag check. When the analog-switch flag is exactly "1",
	 * the analog supply switch container must exist, otherwise one issue is raised.
	 */
	@Check(constraint = "ERR254103")
	public void ERR254103(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null){
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch IoHwAbInputSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
			String IoHwAbUseAnalogSupplySwitch = IoHwAbInputSupplySwitch.getParameterByshrtName("IoHwAbUseAnalogSupplySwitch");
			if(IoHwAbUseAnalogSupplySwitch != null && IoHwAbUseAnalogSupplySwitch.compareTo("1") == 0){
				IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch analogSupplySwitch = IoHwAbInputSupplySwitch.getIoHwAbAnalogSupplySwitch();
				final boolean isNull = analogSupplySwitch == null;
				if(isNull){
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
				}
			}
		}
	}

	
	/**
	 * Requires the voltage monitoring hysteresis parameter when the voltage monitoring container
	 * exists. Because isNullOrEmpty treats "" the same as null, an empty string is reported here,
	 * unlike the null-only checks above.
	 */
	@Check(constraint = "ERR254105")
	public void ERR254105(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring IoHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
			String Param = IoHwAbVoltageMonitoring.getParameterByshrtName("IoHwAbVoltageMonHysteresis");
			final boolean isEmpty = StringExtensions.isNullOrEmpty(Param);
			if (isEmpty) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}

	/**
	 * Same rule as the hysteresis check, applied to the voltage monitoring default value.
	 */
	@Check(constraint = "ERR254106")
	public void ERR254106(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring IoHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
			String Param = IoHwAbVoltageMonitoring.getParameterByshrtName("IoHwAbVoltageMonDefaultValue");
			final boolean isEmpty = StringExtensions.isNullOrEmpty(Param);
			if (isEmpty) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}

	/**
	 * Same rule as the hysteresis check, applied to the voltage monitoring filter parameter.
	 */
	@Check(constraint = "ERR254107")
	public void ERR254107(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring IoHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
			String Param = IoHwAbVoltageMonitoring.getParameterByshrtName("IoHwAbVoltageMonFilter");
			final boolean isEmpty = StringExtensions.isNullOrEmpty(Param);
			if (isEmpty) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}

	
	/**
	 * Follows the single ADC group reference of voltage monitoring and reports when its target
	 * container has no definition. An absent reference or an absent target is left unreported, and
	 * the issue carries no argument.
	 */
	@Check(constraint = "ERR254108")
	public void ERR254108(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null &&
		ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring IoHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
			GConfigReferenceValue referenceByName = IoHwAbVoltageMonitoring.getReferenceByshrtName("IoHwAbVoltageMonAdcGroupRef");
			EcucReferenceValue Ref = (EcucReferenceValue) referenceByName;
			if (Ref != null) {
				Referrable value = Ref.getValue();
				EcucContainerValue refContainer = (EcucContainerValue) value;
				// Both conditions share one if, so the definition lookup only runs once the target
				// is known to be non-null.
				if (refContainer != null && refContainer.getDefinition() == null ) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
				}
			}
		}
	}

	/**
	 * Reports when the DEM event parameter refs container exists but holds no reference values.
	 * When the container is absent, nothing is reported.
	 */
	@Check(constraint = "ERR254066")
	public void ERR254066(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if (ioHwAb.getIoHwAbConfig() != null && ioHwAb.getIoHwAbConfig().getIoHwAbDemEventParameterRefs() != null) {
			// getTarget is dereferenced without a null guard, so the check relies on the accessor
			// always exposing a target for an existing container.
			EList<GConfigReferenceValue> Groups = ioHwAb.getIoHwAbConfig().getIoHwAbDemEventParameterRefs().getTarget().gGetReferenceValues();
				// A null list and an empty list are treated alike, for example a container with
				// zero references raises one issue.
				if (Groups == null || Groups.size() == 0) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
				}
		}
	}

	
	/**
	 * When the analog-input-direct flag is exactly "1", requires the analog input direct container
	 * with at least one logical entry. For example, flag "1" with the container present but an
	 * empty logical list raises an issue, while a flag of "0" or an absent flag never does.
	 */
	@Check(constraint = "ERR254110")
	public void ERR254110(EcucModuleConfigurationValues iohwab) {
		IoHwAb ioHwAb = new IoHwAb(iohwab);
		if(ioHwAb.getIoHwAbConfig() != null) {
			String IoHwAbUseAnalogInputDirect = ioHwAb.getIoHwAbConfig().getParameterByshrtName("IoHwAbUseAnalogInputDirect");
			// Short-circuit order matters here: the container null test must come before the
			// logical list is read, or an absent container would throw instead of being reported.
			if(IoHwAbUseAnalogInputDirect != null && IoHwAbUseAnalogInputDirect.compareTo("1") == 0 && (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect() == null || IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical()))){
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}

  /**
   * For each PortPinCh, follows IoHwAbHwPortPinRef to the referenced port container and reads its
   * PortPinDirection. It warns, naming that container, when the value is absent, empty, or
   * anything but PORT_PIN_IN, PORT_PIN_OUT or PORT_PIN_INOUT. For example, "PORT_PIN_OUT" passes,
   * while "port_pin_out" warns because matching is exact.
   */
  @Check(constraint = "WRN254027")
  public void WRN254027(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    // Checking the PortPinDirection parameter of Ports referenced in PortPinCh
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> PortPins = ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
      for (IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh PortPin : PortPins) {
        GConfigReferenceValue _referenceByshrtName = PortPin.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbHwPortPinRef");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;
        // a missing reference is reported by ERR254006
        if (Ref == null) {
          continue;
        }
        Referrable _value = Ref.getValue();
        EcucContainerValue RefContainer = (EcucContainerValue) _value;
        // The parameter is looked up on the referenced port container, not on the PortPinCh
        // itself.
        GParameterValue _paramValue = Utils.getParamValue(RefContainer, "PortPinDirection");
        EcucTextualParamValue param = (EcucTextualParamValue) _paramValue;
        // A missing parameter and an empty string both fall to the else branch, so an unset
        // direction is reported exactly like an invalid one.
        if (((param != null) && (!StringExtensions.isNullOrEmpty(param.getValue())))) {
          // Guava's Objects.equal is a plain equality test here, because the value is already
          // known to be non-null.
          if (((!Objects.equal(param.getValue(), "PORT_PIN_IN")) && 
            (!Objects.equal(param.getValue(), "PORT_PIN_OUT")) && 
            (!Objects.equal(param.getValue(), "PORT_PIN_INOUT")))) {
            // Reporting a warning in case of false configuration
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{RefContainer.getShortName()});
          }
        } else {
          // Reporting a warning in case of false configuration
          this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
            new Object[]{RefContainer.getShortName()});
        }
      }
    }
  }

  /**
   * For each MC33972 under IoHwAbMux, follows IoHwAbSpiExtDevice to the SPI external device
   * container. It requires that device's SpiCsSelection to be exactly CS_VIA_GPIO.
   */
  @Check(constraint = "WRN254025")
  public void WRN254025(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    // Checking the referenced SPI Communication interface in case of MC33972 mux channel
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 Group : Groups) {
        GConfigReferenceValue _referenceByshrtName = Group.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbSpiExtDevice");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;

        // Skipping groups without a referenced SPI external device
        if ((Ref != null && Ref.getValue() != null)) {
          Referrable _value = Ref.getValue();
          EcucContainerValue ExternalDevice = (EcucContainerValue) _value;
          GParameterValue _paramValue = Utils.getParamValue(ExternalDevice, "SpiCsSelection");
          EcucTextualParamValue Param = (EcucTextualParamValue) _paramValue;
          if (Param == null) {
            continue;
          }

          // Checking that the parameter SpiCsSelection is set to GPIO in case of MC33972
          int _compareTo = Param.getValue().compareTo("CS_VIA_GPIO");
          boolean _tripleNotEquals = (_compareTo != 0);
          if (_tripleNotEquals) {
            // The message argument is the fixed text "12323", so it is the same for every group
            // that fails.
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{"12323"});
          }
        }
      }
    }
  }

  /**
   * Warns for each MC33972 that has no IoHwAbExtIntChRef while its IoHwAbMC33972CallbackViaRte
   * flag is "1". The argument is the group's short name.
   */
  @Check(constraint = "WRN254001")
  public void WRN254001(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);

    // Checking that each MC33972 with a callback via RTE references an external interrupt channel
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
      for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 Group : Groups) {
        GConfigReferenceValue _referenceByshrtName = Group.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbExtIntChRef");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;
        // Only a missing reference object triggers the flag test. A reference that exists but
        // points at nothing counts as present, and the group is not reported.
        if (Ref == null) {
          String IoHwAbMC33972CallbackViaRte = Group.<String>getParameterByshrtName(
              "IoHwAbMC33972CallbackViaRte");
          // Flags are compared as strings, so only the exact text "1" means enabled. Any other
          // value, such as "true", is treated as off.
          boolean _equals = Objects.equal(IoHwAbMC33972CallbackViaRte, "1");
          if (_equals) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{Group.getTarget().gGetShortName()});
          }
        }
      }
    }
  }

  /**
   * Walks every pin of every MC33972 group. A pin whose IoHwAbPinGroup is exactly "SG" must have
   * IoHwAbPolarity "LowActive"; otherwise it warns with the pin's short name.
   */
  @Check(constraint = "WRN254002")
  public void WRN254002(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();

      // Checking that each MC33972 attribute SG (GND level) is set to LOW active
      for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 Group : Groups) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> Pins = Group.getIoHwAbMC33972Pin();
        for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin Pin : Pins) {
          String IoHwAbPinGroup = Pin.<String>getParameterByshrtName("IoHwAbPinGroup");
          // Pins in any other group are never checked for polarity. For example, a pin in group
          // "SP" with polarity "HighActive" raises nothing.
          int _compareTo = IoHwAbPinGroup.compareTo("SG");
          boolean _equals = (_compareTo == 0);
          if (_equals) {
            String IoHwAbPolarity = Pin.<String>getParameterByshrtName("IoHwAbPolarity");
            int _compareTo_1 = IoHwAbPolarity.compareTo("LowActive");
            boolean _tripleNotEquals = (_compareTo_1 != 0);
            if (_tripleNotEquals) {
              this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                new Object[]{Pin.getTarget().gGetShortName()});
            }
          }
        }
      }
    }
  }

  /**
   * Applies the same SpiCsSelection rule as WRN254025, but to each L9826 under IoHwAbDemux, and
   * names the offending group in the warning.
   */
  @Check(constraint = "WRN254025A")
  public void WRN254025A(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();

      // Checking the referenced SPI External device of each L9826
      for (IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 Group : Groups) {
        GConfigReferenceValue _referenceByshrtName = Group.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbSpiExtDevice");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;
        if ((Ref != null && Ref.getValue() != null)) {
          Referrable _value = Ref.getValue();
          EcucContainerValue ExternalDevice = (EcucContainerValue) _value;
          GParameterValue _paramValue = Utils.getParamValue(ExternalDevice, "SpiCsSelection");
          EcucTextualParamValue Param = (EcucTextualParamValue) _paramValue;

          // Checking that the parameter SpiCsSelection is set to GPIO in case of L9826
          if (((Param != null) && (!Param.getValue().equals("CS_VIA_GPIO")))) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{Group.getTarget().gGetShortName()});
          }
        }
      }
    }
  }

  /**
   * Applies the same CS_VIA_GPIO rule to each L99MC6 demultiplexer group. A missing reference,
   * target or parameter skips the group.
   */
  @Check(constraint = "WRN254025B")
  public void WRN254025B(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();

      // Checking that the SPI External device of each L99MC6 uses CS_VIA_GPIO
      for (IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 Group : Groups) {
        GConfigReferenceValue _referenceByshrtName = Group.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbSpiExtDevice");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;
        if ((Ref != null && Ref.getValue() != null)) {
          Referrable _value = Ref.getValue();
          EcucContainerValue ExternalDevice = (EcucContainerValue) _value;
          GParameterValue _paramValue = Utils.getParamValue(ExternalDevice, "SpiCsSelection");
          EcucTextualParamValue Param = (EcucTextualParamValue) _paramValue;
          if (((Param != null) && (!Param.getValue().equals("CS_VIA_GPIO")))) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{Group.getTarget().gGetShortName()});
          }
        }
      }
    }
  }

  /**
   * Applies the same CS_VIA_GPIO rule to each TLE7240SL demultiplexer group, with the same
   * skipping of missing references, targets or parameters.
   */
  @Check(constraint = "WRN254025C")
  public void WRN254025C(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL();

      // Checking that the SPI External device of each TLE7240SL uses CS_VIA_GPIO
      for (IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL Group : Groups) {
        GConfigReferenceValue _referenceByshrtName = Group.<GConfigReferenceValue>getReferenceByshrtName(
            "IoHwAbSpiExtDevice");
        EcucReferenceValue Ref = (EcucReferenceValue) _referenceByshrtName;
        if ((Ref != null && Ref.getValue() != null)) {
          Referrable _value = Ref.getValue();
          EcucContainerValue ExternalDevice = (EcucContainerValue) _value;
          GParameterValue _paramValue = Utils.getParamValue(ExternalDevice, "SpiCsSelection");
          EcucTextualParamValue Param = (EcucTextualParamValue) _paramValue;
          if (((Param != null) && (!Param.getValue().equals("CS_VIA_GPIO")))) {
            this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
              new Object[]{Group.getTarget().gGetShortName()});
          }
        }
      }
    }
  }

  /**
   * For each L9826 pin, allows IoHwAbParallelMode "1" only when IoHwAbPinBitCarrier is "3" or "7".
   * For example, carrier "5" with mode "1" warns, carrier "7" with mode "1" passes, and any
   * carrier with mode "0" passes.
   */
  @Check(constraint = "WRN254003")
  public void WRN254003(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    if ((ioHwAb.getIoHwAbGeneral() != null && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null && 
      ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null)) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> Groups = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();

      // The parallel mode parameter is enabled for channel 3 and 7 only.
      for (IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 Group : Groups) {
        List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin> Pins = Group.getIoHwAbL9826Pin();
        for (IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin Pin : Pins) {
          // For a null entry in the pin list, both locals stay null, and the mode test below then
          // skips that entry.
          String _parameterByshrtName = null;
          if (Pin!=null) {
            _parameterByshrtName=Pin.<String>getParameterByshrtName("IoHwAbPinBitCarrier");
          }
          final String IoHwAbPinBitCarrier = _parameterByshrtName;
          String _parameterByshrtName_1 = null;
          if (Pin!=null) {
            _parameterByshrtName_1=Pin.<String>getParameterByshrtName("IoHwAbParallelMode");
          }
          final String IoHwAbParallelMode = _parameterByshrtName_1;
          // Pins with no parallel-mode value are skipped entirely, whatever their bit carrier
          // holds.
          if ((IoHwAbParallelMode != null)) {
            boolean _equals = Objects.equal(IoHwAbPinBitCarrier, "3");
            boolean _not = (!_equals);
            // Both channel tests compare strings, so "3" and "7" must match exactly. A value such
            // as "03" is not accepted as channel 3.
            if ((_not && (!Objects.equal(IoHwAbPinBitCarrier, "7")))) {
              int _compareTo = IoHwAbParallelMode.compareTo("1");
              boolean _equals_1 = (_compareTo == 0);
              if (_equals_1) {
                this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                  new Object[]{Pin.getTarget().gGetShortName()});
              }
            }
          }
        }
      }
    }
  }

  /**
   * When IoHwAbConfig exists and IoHwAbUseDigitalDirect is "1", at least one
   * IoHwAbDigitalDirectLogical entry must exist. Otherwise it warns with no arguments.
   */
  @Check(constraint = "WRN254004")
  public void WRN254004(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    boolean _tripleNotEquals = (_ioHwAbConfig != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      String IoHwAbUseDigitalDirect = _ioHwAbConfig_1.<String>getParameterByshrtName("IoHwAbUseDigitalDirect");
      int _compareTo = IoHwAbUseDigitalDirect.compareTo("1");
      boolean _equals = (_compareTo == 0);
      // The OR short-circuits: a missing DigitalDirect container, a null logical list, or an empty
      // list each warns on its own. The later operands run only when the earlier ones are false.
      // unwrapArray turns the list into an array only to read its length.
      if ((_equals && ((ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect() == null) || (ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().
        getIoHwAbDigitalDirectLogical() == null) || (((Object[])Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().
          getIoHwAbDigitalDirectLogical(), Object.class)).length == 0)))) {
        // The argument array is empty because the finding concerns the whole configuration, not
        // one element.
        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  /**
   * Same pattern as WRN254004 for the ICU flag. IoHwAbUseIcu "1" with a missing IoHwAbIcu
   * container or no IoHwAbIcuLogical entries warns; any other flag value passes.
   */
  @Check(constraint = "WRN254006")
  public void WRN254006(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    boolean _tripleNotEquals = (_ioHwAbConfig != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      String IoHwAbUseIcu = _ioHwAbConfig_1.<String>getParameterByshrtName("IoHwAbUseIcu");
      int _compareTo = IoHwAbUseIcu.compareTo("1");
      boolean _equals = (_compareTo == 0);
      if ((_equals && ((ioHwAb.getIoHwAbConfig().getIoHwAbIcu() == null) || (ioHwAb.getIoHwAbConfig().getIoHwAbIcu().
        getIoHwAbIcuLogical() == null) || (((Object[])Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical(), Object.class)).length == 0)))) {
        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  /**
   * Same pattern for GPT. IoHwAbUseGpt "1" requires an IoHwAbGpt container with at least one
   * IoHwAbGptLogical entry.
   */
  @Check(constraint = "WRN254007")
  public void WRN254007(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    boolean _tripleNotEquals = (_ioHwAbConfig != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      String IoHwAbUseGpt = _ioHwAbConfig_1.<String>getParameterByshrtName("IoHwAbUseGpt");
      int _compareTo = IoHwAbUseGpt.compareTo("1");
      boolean _equals = (_compareTo == 0);
      if ((_equals && ((ioHwAb.getIoHwAbConfig().getIoHwAbGpt() == null) || (ioHwAb.getIoHwAbConfig().getIoHwAbGpt().
        getIoHwAbGptLogical() == null) || (((Object[])Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical(), Object.class)).length == 0)))) {
        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

  @Check(constraint = "WRN254026")
  public Object WRN254026(final EcucModuleConfigurationValues iohwab) {
    return null;
  }

  /**
   * Same pattern for PWM. IoHwAbUsePwm "1" requires an IoHwAbPwm container with at least one
   * IoHwAbPwmLogical entry.
   */
  @Check(constraint = "WRN254008")
  public void WRN254008(final EcucModuleConfigurationValues iohwab) {
    IoHwAb ioHwAb = new IoHwAb(iohwab);
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    boolean _tripleNotEquals = (_ioHwAbConfig != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      // The local named IoHwAbUseGpt holds the IoHwAbUsePwm value in this check.
      String IoHwAbUseGpt = _ioHwAbConfig_1.<String>getParameterByshrtName("IoHwAbUsePwm");
      int _compareTo = IoHwAbUseGpt.compareTo("1");
      boolean _equals = (_compareTo == 0);
      // As in the other flag checks, the container, its list and the list's length are tested in
      // that order. So an empty PWM container warns the same way as a missing one.
      if ((_equals && ((ioHwAb.getIoHwAbConfig().getIoHwAbPwm() == null) || (ioHwAb.getIoHwAbConfig().getIoHwAbPwm().
        getIoHwAbPwmLogical() == null) || (((Object[])Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical(), Object.class)).length == 0)))) {
        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
      }
    }
  }

	@Check(constraint = "WRN254009")
	public void WRN254009(EcucModuleConfigurationValues iohwab) {
		// A direct analog input must not resolve, through its ADC group, to a
		// reference value already used by an IOManager analog input.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		// Holds the text form of each ADC group reference value reached from the IOManager analog
		// inputs; the second loop only reads it.
		ArrayList<String> AdcGroupRefstr = new ArrayList<String>();
		// The first pass runs only when the whole IOManager analog-input chain is present;
		// otherwise the list stays empty and no direct input can match.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput()
						.getIoHwAbAnalogInputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical IoHwAbAnalogInputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical()) {
				// The cast assumes the accessor returns an EcucReferenceValue for this name; a
				// null result just skips the channel.
				EcucReferenceValue IoHwAbAdcGroupRef = (EcucReferenceValue) IoHwAbAnalogInputLogical
						.getReferenceByshrtName("IoHwAbAdcGroupRef");
				if (IoHwAbAdcGroupRef != null) {
					// The referenced ADC group container is taken from the reference's target, and
					// the search below runs over that container's reference values.
					EcucContainerValue IoHwAbAdcGroup = (EcucContainerValue) IoHwAbAdcGroupRef.getValue();
					// findFirst returns the first reference value that isIoHwAbHwAdcGroupRef3 accepts, or null
					// when none does, which the next test handles.
					EcucReferenceValue AdcHwUnitRef = (EcucReferenceValue) IterableExtensions
							.findFirst(IoHwAbAdcGroup.gGetReferenceValues(),
									(GConfigReferenceValue IoHwAbAdcGroupItem) -> isIoHwAbHwAdcGroupRef3(IoHwAbAdcGroupItem));
					if (AdcHwUnitRef != null) {
						// Values are stored as strings, so the later match uses String equality
						// via ArrayList.contains; duplicate entries are harmless.
						AdcGroupRefstr.add(AdcHwUnitRef.getValue().toString());
					}
				}
			}
		}
		// This second pass is independent of the first: direct inputs are checked even when the
		// IOManager block is absent, but then nothing can match.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect()
						.getIoHwAbAnalogInputDirectLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical IoHwAbAnalogInputDirectLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical()) {
				// The same reference name is read as in the first pass, so both sides resolve
				// through the same kind of ADC group container.
				EcucReferenceValue IoHwAbAdcGroupRef = (EcucReferenceValue) IoHwAbAnalogInputDirectLogical
						.getReferenceByshrtName("IoHwAbAdcGroupRef");
				if (IoHwAbAdcGroupRef != null) {
					EcucContainerValue IoHwAbAdcGroup = (EcucContainerValue) IoHwAbAdcGroupRef.getValue();
					// The isIoHwAbHwAdcGroupRef4 predicate selects the value to compare; it must pick the same
					// kind of reference as isIoHwAbHwAdcGroupRef3, or the two string sets would never line up.
					EcucReferenceValue AdcHwUnitRef = (EcucReferenceValue) IterableExtensions
							.findFirst(IoHwAbAdcGroup.gGetReferenceValues(),
									(GConfigReferenceValue IoHwAbAdcGroupItem) -> isIoHwAbHwAdcGroupRef4(IoHwAbAdcGroupItem));
					if ((AdcHwUnitRef) != null) {
						// Example: an IOManager input resolving to text "G1" puts "G1" in the
						// list; a direct input resolving to "G1" then raises one issue, while "G2"
						// raises none.
						if (AdcGroupRefstr.contains(AdcHwUnitRef.getValue().toString())) {
							// An issue is raised once per clashing direct input, naming that
							// input's target, so two direct inputs sharing one group give two
							// warnings.
							issue(iohwab,
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									new Object[] { IoHwAbAnalogInputDirectLogical.getTarget().gGetShortName() });
						}
					}
				}
			}
		}

	}

	
	@Check(constraint = "WRN254010")
	public void WRN254010(EcucModuleConfigurationValues iohwab) {
		// IoHwAbAnalogInputLogical must have at least one instance if
		// IoHwAbUseAnalogInput is TRUE.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		if (ioHwAb.getIoHwAbConfig() != null) {
			// The flag starts as null so that a missing IOManager makes the later condition false
			// before any IOManager getter is called.
			String IoHwAbUseAnalogInput = null;
			if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) {
				IoHwAbUseAnalogInput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
						.getParameterByshrtName("IoHwAbUseAnalogInput");
			}
			// Only the exact text "1" enables the rule; a null, "0" or any other text never warns.
			if ((IoHwAbUseAnalogInput != null)
					&& (IoHwAbUseAnalogInput.compareTo("1") == 0)
					&& ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput() == null)
							|| (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
									.getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical() == null)
							|| (((Object[]) Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
									.getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical(), Object.class))
									.length == 0))) {
				// A presence failure names no channel, so the message gets an empty argument
				// array.
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}

	
	@Check(constraint = "WRN254011")
	public void WRN254011(EcucModuleConfigurationValues iohwab) {
		// The port pin of a digital input has to have the direction
		// PORT_PIN_IN.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		// Digital inputs are only examined through the IOManager; with any level missing the loop
		// is skipped and nothing is reported.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput()
						.getIoHwAbDigitalInputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical IoHwAbDigitalInputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
				EcucReferenceValue IoHwAbPortPinChRef = (EcucReferenceValue) IoHwAbDigitalInputLogical
						.getReferenceByshrtName("IoHwAbPortPinChRef");
				if (IoHwAbPortPinChRef != null) {
					// The channel reference's target is treated as a container whose own reference
					// values lead on to a port pin.
					EcucContainerValue IoHwAbPortPinCh = (EcucContainerValue) IoHwAbPortPinChRef
							.getValue();
					// Unlike the ADC checks, this search uses getReferenceValues and the
					// isIoHwAbHwPortPinRefValue predicate; a null result skips the channel.
					EcucReferenceValue PortPinRef = (EcucReferenceValue) IterableExtensions
							.findFirst(IoHwAbPortPinCh.getReferenceValues(),
									(EcucAbstractReferenceValue IoHwAbPortPinChItem) -> isIoHwAbHwPortPinRefValue(IoHwAbPortPinChItem));
					if (PortPinRef != null) {
						EcucContainerValue PortPin = (EcucContainerValue) PortPinRef.getValue();
						// Utils.getParamValue looks up PortPinDirection in the pin container; a
						// pin without that parameter is not reported.
						EcucTextualParamValue PortPinDirection = (EcucTextualParamValue) Utils
								.getParamValue(PortPin, "PortPinDirection");
						// Any direction text other than exactly "PORT_PIN_IN" warns, for example
						// "PORT_PIN_OUT" or a differently cased value.
						if ((PortPinDirection != null)
								&& (PortPinDirection.getValue()
										.compareTo("PORT_PIN_IN") != 0)) {
							issue(iohwab,
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									new Object[] { IoHwAbDigitalInputLogical.getTarget().gGetShortName() });
						}
					}
				}
			}
		}
	}

	
	@Check(constraint = "WRN254012")
	public void WRN254012(EcucModuleConfigurationValues iohwab) {
		// A digital input with IoHwAbMC33972PinRef must not have
		// IoHwAbDirectAccess enabled.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput()
						.getIoHwAbDigitalInputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical IoHwAbDigitalInputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()) {
				// The direct-access test applies only to inputs that carry this pin reference;
				// inputs without it are never checked.
				EcucReferenceValue IoHwAbMC33972PinRef = (EcucReferenceValue) IoHwAbDigitalInputLogical
						.getReferenceByshrtName("IoHwAbMC33972PinRef");
				if (IoHwAbMC33972PinRef != null) {
					String IoHwAbDirectAccess = IoHwAbDigitalInputLogical
							.getParameterByshrtName("IoHwAbDirectAccess");
					// An absent IoHwAbDirectAccess passes, as does exactly "0"; any other text,
					// such as "1", warns.
					if ((IoHwAbDirectAccess != null)
							&& (IoHwAbDirectAccess.compareTo("0") != 0)) {
						issue(iohwab,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[] { IoHwAbDigitalInputLogical.getTarget().gGetShortName() });
					}
				}
			}

		}
	}

	
	@Check(constraint = "WRN254013")
	public void WRN254013(EcucModuleConfigurationValues iohwab) {
		// IoHwAbDigitalInputLogical must have at least one
		// instance if IoHwAbUseDigitalInput is TRUE.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		if (ioHwAb.getIoHwAbConfig() != null) {
			String IoHwAbUseDigitalInput = null;
			// As in the analog presence check, a missing IOManager leaves the flag null and
			// short-circuits the condition.
			if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) {
				IoHwAbUseDigitalInput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
						.getParameterByshrtName("IoHwAbUseDigitalInput");
			}
			// Example: flag "1" with a digital-input container holding zero logical entries gives
			// length 0 and one issue.
			if ((IoHwAbUseDigitalInput != null) && (IoHwAbUseDigitalInput.compareTo("1") == 0)
					&& ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput() == null)
							|| (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput()
									.getIoHwAbDigitalInputLogical() == null)
							|| (((Object[]) Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
									.getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical(), Object.class))
									.length == 0))) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}

	
	@Check(constraint = "WRN254014")
	public void WRN254014(EcucModuleConfigurationValues iohwab) {
		// Direction has to be Output if output is configured.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		// Same walk as the digital-input direction check, but over output channels.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
						.getIoHwAbDigitalOutputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical IoHwAbDigitalOutputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical()) {
				EcucReferenceValue IoHwAbPortPinChRef = (EcucReferenceValue) IoHwAbDigitalOutputLogical
						.getReferenceByshrtName("IoHwAbPortPinChRef");
				if (IoHwAbPortPinChRef != null) {
					EcucContainerValue IoHwAbPortPinCh = (EcucContainerValue) IoHwAbPortPinChRef
							.getValue();
					// The port pin reference is chosen by isIoHwAbHwPortPinRefValue2; a channel whose container
					// yields none is skipped.
					EcucReferenceValue PortPinRef = (EcucReferenceValue) IterableExtensions
							.findFirst(IoHwAbPortPinCh.getReferenceValues(),
									(EcucAbstractReferenceValue IoHwAbPortPinChItem) -> isIoHwAbHwPortPinRefValue2(IoHwAbPortPinChItem));
					if (PortPinRef != null) {
						EcucContainerValue PortPin = (EcucContainerValue) PortPinRef.getValue();
						EcucTextualParamValue PortPinDirection = (EcucTextualParamValue) Utils
								.getParamValue(PortPin, "PortPinDirection");
						// Outputs require exactly "PORT_PIN_OUT"; a missing direction parameter is
						// not reported.
						if ((PortPinDirection != null)
								&& (PortPinDirection.getValue()
										.compareTo("PORT_PIN_OUT") != 0)) {
							issue(iohwab,
									EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
									new Object[] { IoHwAbDigitalOutputLogical.getTarget().gGetShortName() });
						}
					}
				}
			}
		}
	}

	
	@Check(constraint = "WRN254015")
	public void WRN254015(EcucModuleConfigurationValues iohwab) {
		// A digital output with IoHwAbL9826PinRef must not have
		// IoHwAbDirectAccess enabled.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
						.getIoHwAbDigitalOutputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical IoHwAbDigitalOutputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical()) {
				// Despite the variable name, the value is the L9826 pin reference, and only its
				// presence gates the direct-access test.
				EcucReferenceValue IoHwAbMC33972PinRef = (EcucReferenceValue) IoHwAbDigitalOutputLogical
						.getReferenceByshrtName("IoHwAbL9826PinRef");
				if (IoHwAbMC33972PinRef != null) {
					String IoHwAbDirectAccess = IoHwAbDigitalOutputLogical
							.getParameterByshrtName("IoHwAbDirectAccess");
					// A missing IoHwAbDirectAccess or exactly "0" passes; any other text warns
					// with the channel's target name.
					if ((IoHwAbDirectAccess != null)
							&& (IoHwAbDirectAccess.compareTo("0") != 0)) {
						issue(iohwab,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[] { IoHwAbDigitalOutputLogical.getTarget().gGetShortName() });
					}
				}
			}

		}
	}

	
	@Check(constraint = "WRN254015A")
	public void WRN254015A(EcucModuleConfigurationValues iohwab) {
		// A digital output with IoHwAbL99MC6PinRef must not have
		// IoHwAbDirectAccess enabled.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
						.getIoHwAbDigitalOutputLogical() != null)) {
			for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical IoHwAbDigitalOutputLogical : ioHwAb
					.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical()) {
				// This check repeats the output walk of the previous one for the L99MC6 pin
				// reference; an output holding both references can warn once from each check.
				EcucReferenceValue IoHwAbMC33972PinRef = (EcucReferenceValue) IoHwAbDigitalOutputLogical
						.getReferenceByshrtName("IoHwAbL99MC6PinRef");
				if (IoHwAbMC33972PinRef != null) {
					String IoHwAbDirectAccess = IoHwAbDigitalOutputLogical
							.getParameterByshrtName("IoHwAbDirectAccess");
					if ((IoHwAbDirectAccess != null)
							&& (IoHwAbDirectAccess.compareTo("0") != 0)) {
						issue(iohwab,
								EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[] { IoHwAbDigitalOutputLogical.getTarget().gGetShortName() });
					}
				}
			}

		}
	}

	
	@Check(constraint = "WRN254016")
	public void WRN254016(EcucModuleConfigurationValues iohwab) {
		// IoHwAbDigitalOutputLogical must have at least one
		// instance if IoHwAbUseDigitalOutput is TRUE.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		// Here the IOManager null check is folded into the outer condition, so the flag is read
		// directly and never pre-set to null.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)) {
			String IoHwAbUseDigitalOutput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
					.getParameterByshrtName("IoHwAbUseDigitalOutput");
			// Only the text "1" triggers; a missing output container, a null list or an empty list
			// then raises a single issue with no arguments.
			if ((IoHwAbUseDigitalOutput != null) && (IoHwAbUseDigitalOutput.compareTo("1") == 0)
					&& ((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() == null)
							|| (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
									.getIoHwAbDigitalOutputLogical() == null)
							|| (((Object[]) Conversions.unwrapArray(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()
									.getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical(), Object.class))
									.length == 0))) {
				issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
			}
		}
	}

	
	@Check(constraint = "WRN254017")
	public void WRN254017(EcucModuleConfigurationValues iohwab) {
		// If IoHwAbUseDigitalSupplySwitch is TRUE then
		// IoHwAbUseDigitalInput has to be TRUE.
		IoHwAb ioHwAb = new IoHwAb(iohwab);

		// The rule starts from the input supply-switch container; without it the check does
		// nothing, whatever the digital-input flag says.
		if ((ioHwAb.getIoHwAbConfig() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null)
				&& (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null)) {
			String IoHwAbUseDigitalSupplySwitch = ioHwAb.getIoHwAbConfig()
					.getIoHwAbIOManager().getIoHwAbInputSupplySwitch()
							.getParameterByshrtName("IoHwAbUseDigitalSupplySwitch");
			// Only the exact text "1" on the supply-switch flag arms the rule.
			if ((IoHwAbUseDigitalSupplySwitch != null) && (IoHwAbUseDigitalSupplySwitch.compareTo("1") == 0)) {
				String IoHwAbUseDigitalInput = ioHwAb.getIoHwAbConfig()
						.getIoHwAbIOManager().getParameterByshrtName("IoHwAbUseDigitalInput");
				// Both an absent IoHwAbUseDigitalInput and "0" count as disabled, while any other
				// text, not only "1", satisfies the rule.
				if ((IoHwAbUseDigitalInput == null)
						|| (IoHwAbUseDigitalInput.compareTo("0") == 0)) {
					issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[0]);
				}
			}
		}
	}

	
	/**
	 * Walks the same container chain as the other checks, but every step is null-guarded, so a
	 * missing level leaves the later locals null instead of throwing; at the bottom it reads
	 * IoHwAbUseDigitalSupplySwitchLP from the digital supply switch.
	 */
	@Check(constraint = "WRN254021")
	public Object WRN254021(EcucModuleConfigurationValues iohwab) {
	    Object _xifexpression = null;
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    Object _xblockexpression = null;
	    {
	      IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
	      boolean _tripleNotEquals = (_ioHwAbConfig != null);
	      if (_tripleNotEquals) {
	        Object _xblockexpression_1 = null;
	        {
	          // The config is read a second time here with its own null guard, even though the
	          // outer test has already shown it to be non-null.
	          IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
	          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = null;
	          if (_ioHwAbConfig_1!=null) {
	            _ioHwAbIOManager=_ioHwAbConfig_1.getIoHwAbIOManager();
	          }
	          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch = null;
	          if (_ioHwAbIOManager!=null) {
	            _ioHwAbInputSupplySwitch=_ioHwAbIOManager.getIoHwAbInputSupplySwitch();
	          }
	          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch _ioHwAbDigitalSupplySwitch = null;
	          if (_ioHwAbInputSupplySwitch!=null) {
	            _ioHwAbDigitalSupplySwitch=_ioHwAbInputSupplySwitch.getIoHwAbDigitalSupplySwitch();
	          }
	          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch IoHwAbInputSupplySwitch = _ioHwAbDigitalSupplySwitch;
	          String _parameterByshrtName = null;
	          if (IoHwAbInputSupplySwitch!=null) {
	            _parameterByshrtName=IoHwAbInputSupplySwitch.getParameterByshrtName("IoHwAbUseDigitalSupplySwitchLP");
	          }
	          String IoHwAbUseDigitalSupplySwitchLP = _parameterByshrtName;
	          Object _xifexpression_1 = null;
	          // The null test runs first so that a missing parameter takes the false branch;
	          // compareTo equal to zero means an exact match, so "1" matches but " 1" or "01" do
	          // not.
	          if (((IoHwAbUseDigitalSupplySwitchLP != null) && (IoHwAbUseDigitalSupplySwitchLP.compareTo("1") == 0))) {
	            _xifexpression_1 = null;
	          }
	          _xblockexpression_1 = (_xifexpression_1);
	        }
	        _xifexpression = _xblockexpression_1;
	      }
	      _xblockexpression = (_xifexpression);
	    }
	    return _xblockexpression;
	  }

	
	@Check(constraint = "WRN254018")
	public void WRN254018(EcucModuleConfigurationValues iohwab) {
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    // All four levels down to the digital supply switch must exist; if any is absent the
	    // method returns without an issue, because only a present switch container without pins is
	    // reported.
	    if (((ioHwAb.getIoHwAbConfig() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch() == null))) {
	      return;
	    }
	    List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> Groups = null;
	    Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin();
	    // With Groups null the short-circuit stops before unwrapArray; otherwise the list is
	    // turned into an array only to read its length, so a switch container with zero
	    // IoHwAbDigitalSupplySwitchPin entries gives length 0 and raises the issue.
	    if (((Groups == null) || (((Object[])Conversions.unwrapArray(Groups, Object.class)).length == 0))) {
	      this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
	    }
	  }

	
	@Check(constraint = "WRN254019")
	public void WRN254019(EcucModuleConfigurationValues iohwab) {
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    // The guard stops at the input supply switch, because both flags read below sit on that
	    // container and on the IO manager.
	    if (((ioHwAb.getIoHwAbConfig() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() == null))) {
	      return;
	    }
	    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
	    IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch inputSupplySwitch = ioHwAbIOManager.getIoHwAbInputSupplySwitch();
	    String IoHwAbUseAnalogSupplySwitch = inputSupplySwitch.getParameterByshrtName("IoHwAbUseAnalogSupplySwitch");
	    // Only the exact string "1" goes on to the analog-input test; any other value ends the
	    // method with no issue.
	    int _compareTo = IoHwAbUseAnalogSupplySwitch.compareTo("1");
	    boolean _equals = (_compareTo == 0);
	    if (_equals) {
	      String IoHwAbUseAnalogInput = ioHwAbIOManager.getParameterByshrtName("IoHwAbUseAnalogInput");
	      // A missing IoHwAbUseAnalogInput counts the same as "0". For example, analog switch "1"
	      // with analog input "0" raises the issue, while analog input "1", or any other value
	      // such as "2", passes.
	      if (((IoHwAbUseAnalogInput == null) || (IoHwAbUseAnalogInput.compareTo("0") == 0))) {
	        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
	      }
	    }
	  }

	
	@Check(constraint = "WRN254020")
	public void WRN254020(EcucModuleConfigurationValues iohwab) {
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    // Mirrors WRN254018 for the analog branch: all levels down to IoHwAbAnalogSupplySwitch
	    // must exist before its pin list is checked.
	    if (((ioHwAb.getIoHwAbConfig() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch() == null))) {
	      return;
	    }
	    List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> Groups = null;
	    Groups = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin();
	    // A null or empty IoHwAbAnalogSupplySwitchPin list raises the issue; one or more pins
	    // pass.
	    if (((Groups == null) || (((Object[])Conversions.unwrapArray(Groups, Object.class)).length == 0))) {
	      this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
	    }
	  }

	
	@Check(constraint = "WRN254023")
	public void WRN254023(EcucModuleConfigurationValues iohwab) {
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    // Only the config and IO manager are guarded, since the absence of the input supply switch
	    // below them is exactly what this check reports.
	    if (((ioHwAb.getIoHwAbConfig() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() == null))) {
	      return;
	    }
	    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
	    String IoHwAbUseInputSupplySwitch = ioHwAbIOManager.getParameterByshrtName("IoHwAbUseInputSupplySwitch");
	    // The flag IoHwAbUseInputSupplySwitch is read from the IO manager; only "1" makes the
	    // subcontainer required.
	    int _compareTo = IoHwAbUseInputSupplySwitch.compareTo("1");
	    boolean _equals = (_compareTo == 0);
	    if (_equals) {
	      // Re-walks the chain from the accessor rather than reusing ioHwAbIOManager; both reach
	      // the same IO manager, whose input supply switch is tested for null.
	      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
	      boolean _tripleEquals = (_ioHwAbInputSupplySwitch == null);
	      if (_tripleEquals) {
	        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
	      }
	    }
	  }

	
	@Check(constraint = "WRN254024")
	public void WRN254024(EcucModuleConfigurationValues iohwab) {
	    IoHwAb ioHwAb = new IoHwAb(iohwab);
	    if (((ioHwAb.getIoHwAbConfig() == null) || 
	      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() == null))) {
	      return;
	    }
	    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
	    // The local keeps the name IoHwAbUseInputSupplySwitch but holds the
	    // IoHwAbUseVoltageMonitoring flag; a value of "1" requires the IoHwAbVoltageMonitoring
	    // subcontainer below.
	    String IoHwAbUseInputSupplySwitch = ioHwAbIOManager.getParameterByshrtName("IoHwAbUseVoltageMonitoring");
	    int _compareTo = IoHwAbUseInputSupplySwitch.compareTo("1");
	    boolean _equals = (_compareTo == 0);
	    if (_equals) {
	      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring _ioHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
	      boolean _tripleEquals = (_ioHwAbVoltageMonitoring == null);
	      if (_tripleEquals) {
	        this.issue(iohwab, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
	      }
	    }
	  }

	 
	  /**
	   * Scans genUtil.getListModule() in order and returns the first module whose short name
	   * equals name, or null when none matches. Guava's Objects.equal treats two nulls as equal,
	   * so a null name matches a module with no short name.
	   */
	  public EcucModuleConfigurationValues getModule(final String name) {
	    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
	      return Boolean.valueOf(Objects.equal(it.getShortName(), name));
	    };
	    return IterableExtensions.findFirst(this.genUtil.getListModule(), _function);
	  }

	
	  /**
	   * A substring test on the definition's toString, so any definition whose string form
	   * contains the text matches, including longer names that only start with it.
	   */
	  private static Boolean hasAdcGroupDefinition(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("AdcGroupDefinition");
	  }

	
	  /**
	   * Compares the definition's short name exactly, unlike the substring predicates, and reads
	   * the definition without a null guard.
	   */
	  private static Boolean isIoHwAbHwAdcAllGroupRef(final GConfigReferenceValue it) {
	    return Objects.equal(it.gGetDefinition().gGetShortName(), "IoHwAbHwAdcAllGroupRef");
	  }

	
	  /**
	   * Same substring test as hasAdcGroupDefinition.
	   */
	  private static Boolean hasAdcGroupDefinition2(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("AdcGroupDefinition");
	  }

	
	  private static Boolean hasAdcGroupDefinition3(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("AdcGroupDefinition");
	  }

	
	  /**
	   * A missing definition leaves the short name null, which Objects.equal reports as unequal to
	   * the literal, so the result is false instead of an exception.
	   */
	  private static Boolean isIoHwAbHwAdcAllGroupRefNullSafe(final GConfigReferenceValue it) {
	    GConfigReference _gGetDefinition = it.gGetDefinition();
	    String _gGetShortName = null;
	    if (_gGetDefinition!=null) {
	      _gGetShortName=_gGetDefinition.gGetShortName();
	    }
	    return Objects.equal(_gGetShortName, "IoHwAbHwAdcAllGroupRef");
	  }

	
	  /**
	   * Same substring test as hasAdcGroupDefinition.
	   */
	  private static Boolean hasAdcGroupDefinition4(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("AdcGroupDefinition");
	  }

	
	  /**
	   * Matches a container whose definition's string form contains IcuOptionalApis anywhere.
	   */
	  private static Boolean isIcuOptionalApisContainer(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuOptionalApis");
	  }

	
	  /**
	   * Matches a parameter by substring, so a definition such as one for a longer name that
	   * begins with IcuEdgeDetectApi also counts.
	   */
	  private static Boolean isIcuEdgeDetectApiParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuEdgeDetectApi");
	  }

	
	  /**
	   * Same test as isIcuOptionalApisContainer.
	   */
	  private static Boolean isIcuOptionalApisContainer2(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuOptionalApis");
	  }

	
	  /**
	   * Substring test on the parameter definition's string form for IcuTimestampApi.
	   */
	  private static Boolean isIcuTimestampApiParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuTimestampApi");
	  }

	
	  /**
	   * Substring test on the container definition's string form for IcuSignalEdgeDetection.
	   */
	  private static Boolean isIcuSignalEdgeDetectionContainer(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuSignalEdgeDetection");
	  }

	
	  /**
	   * Substring test on the parameter definition's string form for IcuSignalNotification.
	   */
	  private static Boolean isIcuSignalNotificationParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuSignalNotification");
	  }

	
	  /**
	   * A substring match, so it is also true for IoHwAbHwAdcAllGroupRef-style names only if they
	   * contain this exact text; compare with the exact short-name test in isIoHwAbHwAdcGroupRef.
	   */
	  private static Boolean isIoHwAbHwAdcGroupRefValue(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("IoHwAbHwAdcGroupRef");
	  }

	
	  /**
	   * Substring test on the container definition's string form for AdcGeneral.
	   */
	  private static Boolean isAdcGeneralContainer(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("AdcGeneral");
	  }

	
	  /**
	   * Substring test on the parameter definition's string form for AdcEnableStartStopGroupApi.
	   */
	  private static Boolean isAdcEnableStartStopGroupApiParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("AdcEnableStartStopGroupApi");
	  }

	
	  /**
	   * Same test as isIcuOptionalApisContainer.
	   */
	  private static Boolean isIcuOptionalApisContainer3(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuOptionalApis");
	  }

	
	  /**
	   * Same test as isIcuEdgeDetectApiParameter.
	   */
	  private static Boolean isIcuEdgeDetectApiParameter2(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuEdgeDetectApi");
	  }

	
	  /**
	   * Same test as isIcuOptionalApisContainer.
	   */
	  private static Boolean isIcuOptionalApisContainer4(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuOptionalApis");
	  }

	
	  /**
	   * Same test as isIcuTimestampApiParameter.
	   */
	  private static Boolean isIcuTimestampApiParameter2(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuTimestampApi");
	  }

	
	  /**
	   * Same test as isIcuSignalEdgeDetectionContainer.
	   */
	  private static Boolean isIcuSignalEdgeDetectionContainer2(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuSignalEdgeDetection");
	  }

	
	  /**
	   * Same test as isIcuSignalNotificationParameter.
	   */
	  private static Boolean isIcuSignalNotificationParameter2(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuSignalNotification");
	  }

	
	  /**
	   * Substring test on the container definition's string form for IcuTimestampMeasurement.
	   */
	  private static Boolean isIcuTimestampMeasurementContainer(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("IcuTimestampMeasurement");
	  }

	
	  /**
	   * Substring test on the parameter definition's string form for IcuTimestampNotification.
	   */
	  private static Boolean isIcuTimestampNotificationParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("IcuTimestampNotification");
	  }

	
	  /**
	   * Same test as isAdcGeneralContainer.
	   */
	  private static Boolean isAdcGeneralContainer2(final EcucContainerValue it) {
	    return it.gGetDefinition().toString().contains("AdcGeneral");
	  }

	
	  /**
	   * Substring test on the parameter definition's string form for AdcGrpNotifCapability.
	   */
	  private static Boolean isAdcGrpNotifCapabilityParameter(final EcucParameterValue it) {
	    return it.gGetDefinition().toString().contains("AdcGrpNotifCapability");
	  }

	
	  /**
	   * An exact short-name match that returns false for a missing definition, following the
	   * null-safe pattern of isIoHwAbHwAdcAllGroupRefNullSafe.
	   */
	  private static Boolean isIoHwAbHwAdcGroupRef(final GConfigReferenceValue it) {
	    GConfigReference _gGetDefinition = it.gGetDefinition();
	    String _gGetShortName = null;
	    if (_gGetDefinition!=null) {
	      _gGetShortName=_gGetDefinition.gGetShortName();
	    }
	    return Objects.equal(_gGetShortName, "IoHwAbHwAdcGroupRef");
	  }

	
	  /**
	   * Same null-safe exact test as isIoHwAbHwAdcGroupRef.
	   */
	  private static Boolean isIoHwAbHwAdcGroupRef2(final GConfigReferenceValue it) {
	    GConfigReference _gGetDefinition = it.gGetDefinition();
	    String _gGetShortName = null;
	    if (_gGetDefinition!=null) {
	      _gGetShortName=_gGetDefinition.gGetShortName();
	    }
	    return Objects.equal(_gGetShortName, "IoHwAbHwAdcGroupRef");
	  }

	
	  /**
	   * Same null-safe exact test as isIoHwAbHwAdcGroupRef.
	   */
	  private static Boolean isIoHwAbHwAdcGroupRef3(final GConfigReferenceValue it) {
	    GConfigReference _gGetDefinition = it.gGetDefinition();
	    String _gGetShortName = null;
	    if (_gGetDefinition!=null) {
	      _gGetShortName=_gGetDefinition.gGetShortName();
	    }
	    return Objects.equal(_gGetShortName, "IoHwAbHwAdcGroupRef");
	  }

	
	  /**
	   * Same null-safe exact test as isIoHwAbHwAdcGroupRef.
	   */
	  private static Boolean isIoHwAbHwAdcGroupRef4(final GConfigReferenceValue it) {
	    GConfigReference _gGetDefinition = it.gGetDefinition();
	    String _gGetShortName = null;
	    if (_gGetDefinition!=null) {
	      _gGetShortName=_gGetDefinition.gGetShortName();
	    }
	    return Objects.equal(_gGetShortName, "IoHwAbHwAdcGroupRef");
	  }

	
	  /**
	   * Substring test on the reference definition's string form for IoHwAbHwPortPinRef.
	   */
	  private static Boolean isIoHwAbHwPortPinRefValue(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("IoHwAbHwPortPinRef");
	  }

	
	  /**
	   * Same test as isIoHwAbHwPortPinRefValue.
	   */
	  private static Boolean isIoHwAbHwPortPinRefValue2(final EcucAbstractReferenceValue it) {
	    return it.gGetDefinition().toString().contains("IoHwAbHwPortPinRef");
	  }
}
