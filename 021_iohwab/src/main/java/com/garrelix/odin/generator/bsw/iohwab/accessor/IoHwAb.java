package com.garrelix.odin.generator.bsw.iohwab.accessor;

import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;
import gautosar.gecucparameterdef.GConfigReference;
import gautosar.gecucparameterdef.GContainerDef;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.artop.ecuc.gautosar.accessors.lib.EcucValueAccessorUtil;
import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.util.IWrapper;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.InputOutput;

// Accessor wrappers for the IoHwAb module configuration and its sub-containers,
// with lookups of parameters, references and sub-containers by short name.
public class IoHwAb implements IWrapper<GModuleConfiguration> {
	/**
	 * Assigned only by the constructor at the end of this class. getShortName tolerates it being
	 * null, getTarget returns it unchanged, and the two child getters pass it straight to
	 * EcucValueAccessorUtil.getByType.
	 */
	protected GModuleConfiguration moduleConfiguration;

	/**
	 * Wraps the module's configuration container and is the parent of IoHwAbIOManager,
	 * IoHwAbDigitalDirect, IoHwAbAnalogInputDirect, IoHwAbIcu, IoHwAbGpt, IoHwAbPwm, IoHwAbOcu,
	 * IoHwAbPowerState and IoHwAbDemEventParameterRefs, each fetched through getByType by its
	 * wrapper class. Unlike most nested wrappers, it has no reference lookup; it offers only
	 * parameter and sub-container lookups.
	 */
	public static class IoHwAbConfig
			implements IWrapper<GContainer> {
		/**
		 * The wrapped container, assigned once in the constructor and read by every lookup and
		 * child getter below, so all of them see the same configuration node.
		 */
		private GContainer containerValue;

		public IoHwAbConfig(GContainer containerValue) {
			this.containerValue = containerValue;
		}

		public GContainer getTarget() {
			return this.containerValue;
		}

		/**
		 * Scans the parameter values in list order and takes the first whose definition short name
		 * equals shortName, compared with Guava's null-safe Objects.equal. A numerical match
		 * yields the mixed text of its value, a textual match yields its string value, and no
		 * match or any other value kind yields null. Example: with a numerical value defined as A
		 * with mixed text 10, followed by a textual value also defined as A, asking for A returns
		 * 10, because the later duplicate is never reached. The container must be non-null, since
		 * gGetParameterValues is called on it without a check.
		 */
		public String getParameterByshrtName(final String shortName) {
			String _xblockexpression = null;
			{
				final EList<GParameterValue> parameterValues = this.containerValue
						.gGetParameterValues();
				GParameterValue _findFirst = null;
				if (parameterValues != null) {
					// A value with no definition gets a null short name here. Because
					// Objects.equal(null, null) is true, a call with a null shortName picks the
					// first such definition-less value instead of finding nothing.
					final Functions.Function1<GParameterValue, Boolean> _function = it -> {
						GConfigParameter _gGetDefinition = it.gGetDefinition();
						String _gGetShortName = null;
						if (_gGetDefinition != null) {
							_gGetShortName = _gGetDefinition
									.gGetShortName();
						}
						return Objects.equal(_gGetShortName,
								shortName);
					};
					// Xtend's findFirst stops at the first element the predicate accepts and
					// returns null when none does; a null parameter list skips the search
					// entirely, and both cases reach the null result below.
					_findFirst = IterableExtensions.<GParameterValue>findFirst(parameterValues,
							_function);
				}
				final GParameterValue paramValue = _findFirst;
				String _xifexpression = null;
				if (paramValue == null) {
					_xifexpression = null;
				} else {
					String _xifexpression_1 = null;
					// Numerical values carry a variation point rather than a plain string; when
					// that point is absent the method returns null, which callers cannot tell
					// apart from a missing parameter.
					if (paramValue instanceof EcucNumericalParamValue) {
						String _xblockexpression_1 = null;
						{
							NumericalValueVariationPoint value = null;
							if (((EcucNumericalParamValue) paramValue) != null) {
								value = ((EcucNumericalParamValue) paramValue)
										.getValue();
							}
							String _mixedText = null;
							if (value != null) {
								_mixedText = value.getMixedText();
							}
							_xblockexpression_1 = _mixedText;
						}
						_xifexpression_1 = _xblockexpression_1;
					} else {
						String _xifexpression_2 = null;
						// Only textual values fill the result in this branch; a parameter value of
						// any other subtype leaves _xifexpression_2 null, so the method returns
						// null for it.
						if (paramValue instanceof EcucTextualParamValue) {
							String _xblockexpression_2 = null;
							{
								String value = null;
								if (((EcucTextualParamValue) paramValue) != null) {
									value = ((EcucTextualParamValue) paramValue)
											.getValue();
								}
								_xblockexpression_2 = value;
							}
							_xifexpression_2 = _xblockexpression_2;
						}
						_xifexpression_1 = _xifexpression_2;
					}
					_xifexpression = _xifexpression_1;
				}
				_xblockexpression = _xifexpression;
			}
			return _xblockexpression;
		}

		/**
		 * Matches on each sub-container's own short name, not on its definition's short name as
		 * the list getters elsewhere do, so sub-containers sharing one definition can still be
		 * picked out individually here. Returns null when the container or its sub-container list
		 * is null, or when nothing matches; with duplicate names the first in list order wins.
		 */
		public GContainer getSubContainerByshrtName(final String shortName) {
			EList<GContainer> _gGetSubContainers = null;
			if (this.containerValue != null) {
				_gGetSubContainers = this.containerValue
						.gGetSubContainers();
			}
			final EList<GContainer> subcontainers = _gGetSubContainers;
			if (subcontainers == null) {
				return null;
			}
			for (final GContainer subcontainer : subcontainers) {
				// equals is called on each visited sub-container's short name, so every
				// sub-container before the match needs a non-null short name. A null shortName
				// argument matches none of them, because String.equals(null) is false.
				boolean _equals = subcontainer.gGetShortName().equals(shortName);
				if (_equals) {
					return subcontainer;
				}
			}
			return null;
		}

		public IoHwAbIOManager getIoHwAbIOManager() {
			// Each child getter in this class passes its own wrapper class to
			// EcucValueAccessorUtil.getByType on the held container and returns that call's result
			// as is, null included. Nothing is cached, so every call asks getByType again.
			return EcucValueAccessorUtil.<IoHwAbIOManager>getByType(this.containerValue,
					IoHwAbIOManager.class);
		}

		/**
		 * Same delegation for IoHwAbDigitalDirect, whose wrapper then lists its
		 * IoHwAbDigitalDirectLogical children.
		 */
		public IoHwAbDigitalDirect getIoHwAbDigitalDirect() {
			return EcucValueAccessorUtil.<IoHwAbDigitalDirect>getByType(this.containerValue,
					IoHwAbDigitalDirect.class);
		}

		public IoHwAbAnalogInputDirect getIoHwAbAnalogInputDirect() {
			// Same delegation for IoHwAbAnalogInputDirect, the parent of the
			// IoHwAbAnalogInputDirectLogical leaf wrappers.
			return EcucValueAccessorUtil.<IoHwAbAnalogInputDirect>getByType(this.containerValue,
					IoHwAbAnalogInputDirect.class);
		}

		public IoHwAbIcu getIoHwAbIcu() {
			return EcucValueAccessorUtil.<IoHwAbIcu>getByType(this.containerValue,
					IoHwAbIcu.class);
		}

		public IoHwAbGpt getIoHwAbGpt() {
			return EcucValueAccessorUtil.<IoHwAbGpt>getByType(this.containerValue,
					IoHwAbGpt.class);
		}

		public IoHwAbPwm getIoHwAbPwm() {
			return EcucValueAccessorUtil.<IoHwAbPwm>getByType(this.containerValue,
					IoHwAbPwm.class);
		}

		public IoHwAbOcu getIoHwAbOcu() {
			return EcucValueAccessorUtil.<IoHwAbOcu>getByType(this.containerValue,
					IoHwAbOcu.class);
		}

		public IoHwAbPowerState getIoHwAbPowerState() {
			return EcucValueAccessorUtil.<IoHwAbPowerState>getByType(this.containerValue,
					IoHwAbPowerState.class);
		}

		/**
		 * Same delegation for IoHwAbDemEventParameterRefs, whose wrapper below offers only
		 * parameter and reference lookups and has no children of its own.
		 */
		public IoHwAbDemEventParameterRefs getIoHwAbDemEventParameterRefs() {
			return EcucValueAccessorUtil.<IoHwAbDemEventParameterRefs>getByType(this.containerValue,
					IoHwAbDemEventParameterRefs.class);
		}

		/**
		 * Wraps one IoHwAbAnalogInputDirect container. Besides the two lookups, it lists its
		 * IoHwAbAnalogInputDirectLogical children, which are leaf wrappers.
		 */
		public static class IoHwAbAnalogInputDirect implements IWrapper<GContainer> {
			private GContainer containerValue;

			public IoHwAbAnalogInputDirect(GContainer containerValue) {
				this.containerValue = containerValue;
			}

			public GContainer getTarget() {
				return this.containerValue;
			}

			/**
			 * Same first-match lookup as in IoHwAbConfig: definition short names are compared
			 * null-safely, numerical values come back as mixed text, textual values as their
			 * string, and everything else, like a missing name, as null.
			 */
			public String getParameterByshrtName(final String shortName) {
				String _xblockexpression = null;
				{
					final EList<GParameterValue> parameterValues = this.containerValue
							.gGetParameterValues();
					GParameterValue _findFirst = null;
					if (parameterValues != null) {
						final Functions.Function1<GParameterValue, Boolean> _function = it -> {
							GConfigParameter _gGetDefinition = it.gGetDefinition();
							String _gGetShortName = null;
							if (_gGetDefinition != null) {
								_gGetShortName = _gGetDefinition
										.gGetShortName();
							}
							return Objects.equal(_gGetShortName,
									shortName);
						};
						_findFirst = IterableExtensions.<GParameterValue>findFirst(parameterValues,
								_function);
					}
					final GParameterValue paramValue = _findFirst;
					String _xifexpression = null;
					if (paramValue == null) {
						_xifexpression = null;
					} else {
						String _xifexpression_1 = null;
						if (paramValue instanceof EcucNumericalParamValue) {
							String _xblockexpression_1 = null;
							{
								NumericalValueVariationPoint value = null;
								if (((EcucNumericalParamValue) paramValue) != null) {
									value = ((EcucNumericalParamValue) paramValue)
											.getValue();
								}
								String _mixedText = null;
								if (value != null) {
									_mixedText = value.getMixedText();
								}
								_xblockexpression_1 = _mixedText;
							}
							_xifexpression_1 = _xblockexpression_1;
						} else {
							String _xifexpression_2 = null;
							if (paramValue instanceof EcucTextualParamValue) {
								String _xblockexpression_2 = null;
								{
									String value = null;
									if (((EcucTextualParamValue) paramValue) != null) {
										value = ((EcucTextualParamValue) paramValue)
												.getValue();
									}
									_xblockexpression_2 = value;
								}
								_xifexpression_2 = _xblockexpression_2;
							}
							_xifexpression_1 = _xifexpression_2;
						}
						_xifexpression = _xifexpression_1;
					}
					_xblockexpression = _xifexpression;
				}
				return _xblockexpression;
			}

			/**
			 * Finds the first reference value whose definition short name equals shortName and
			 * returns the reference value object itself, without following it to its target. A
			 * null reference list or no match gives null, and a reference without a definition
			 * matches only when shortName is null.
			 */
			public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
				final EList<GConfigReferenceValue> referenceValues = this.containerValue
						.gGetReferenceValues();
				GConfigReferenceValue _findFirst = null;
				if (referenceValues != null) {
					final Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> {
						GConfigReference _gGetDefinition = it.gGetDefinition();
						String _gGetShortName = null;
						if (_gGetDefinition != null) {
							_gGetShortName = _gGetDefinition
									.gGetShortName();
						}
						return Objects.equal(_gGetShortName,
								shortName);
					};
					_findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues,
							_function);
				}
				final GConfigReferenceValue paramValue = _findFirst;
				return paramValue;
			}

			/**
			 * Returns null when the container or its sub-container list is null, and otherwise a
			 * fresh list, possibly empty, so callers must tell null apart from empty. Only
			 * sub-containers whose definition short name is exactly IoHwAbAnalogInputDirectLogical
			 * are wrapped, in list order. Example: sub-containers defined as X,
			 * IoHwAbAnalogInputDirectLogical and IoHwAbAnalogInputDirectLogical give a list of two
			 * wrappers, for the second and third.
			 */
			public List<IoHwAbAnalogInputDirectLogical> getIoHwAbAnalogInputDirectLogical() {
				try {
					boolean _tripleEquals = (this.containerValue == null);
					if (_tripleEquals) {
						return null;
					}
					final EList<GContainer> subcontainers = this.containerValue.gGetSubContainers();
					boolean _tripleEquals_1 = (subcontainers == null);
					if (_tripleEquals_1) {
						return null;
					}
					final List<IoHwAbAnalogInputDirectLogical> ioHwAbAnalogInputDirectLogicals = new ArrayList<IoHwAbAnalogInputDirectLogical>();
					for (final GContainer item : subcontainers) {
						{
							// A null entry, or one without a definition, ends with a null short
							// name, which never equals the literal, so such entries are skipped
							// instead of failing.
							GContainerDef _gGetDefinition = null;
							if (item != null) {
								_gGetDefinition = item.gGetDefinition();
							}
							String _gGetShortName = null;
							if (_gGetDefinition != null) {
								_gGetShortName = _gGetDefinition
										.gGetShortName();
							}
							final String shrtName = _gGetShortName;
							final boolean matches = Objects.equal(shrtName,
									"IoHwAbAnalogInputDirectLogical");
							if (matches) {
								// The wrapper is built by reflection through its one-argument
								// GContainer constructor. If that signature changed,
								// getDeclaredConstructor would throw NoSuchMethodException at run
								// time rather than the build failing, and the catch below would
								// pass it on.
								final Constructor<IoHwAbAnalogInputDirectLogical> constructor = IoHwAbAnalogInputDirectLogical.class
										.getDeclaredConstructor(GContainer.class);
								ioHwAbAnalogInputDirectLogicals.add(constructor.newInstance(item));
							}
						}
					}
					return ioHwAbAnalogInputDirectLogicals;
				} catch (Throwable _e) {
					// sneakyThrow rethrows the caught Throwable itself, unwrapped, so checked
					// reflection exceptions such as InvocationTargetException reach the caller
					// without being declared, and the partly built list is dropped.
					throw Exceptions.sneakyThrow(_e);
				}
			}

			/**
			 * Leaf wrapper for one IoHwAbAnalogInputDirectLogical container, offering only the
			 * parameter and reference lookups. The list getter above creates it reflectively, so
			 * its GContainer constructor has to keep that exact signature.
			 */
			public static class IoHwAbAnalogInputDirectLogical implements IWrapper<GContainer> {
				private GContainer containerValue;

				public IoHwAbAnalogInputDirectLogical(GContainer containerValue) {
					this.containerValue = containerValue;
				}

				public GContainer getTarget() {
					return this.containerValue;
				}

				/**
				 * Parameter lookup with the same rules as its parent: the first definition-name
				 * match wins, numerical gives mixed text, textual gives its string, otherwise
				 * null.
				 */
				public String getParameterByshrtName(final String shortName) {
					String _xblockexpression = null;
					{
						final EList<GParameterValue> parameterValues = this.containerValue
								.gGetParameterValues();
						GParameterValue _findFirst = null;
						if (parameterValues != null) {
							final Functions.Function1<GParameterValue, Boolean> _function = it -> {
								GConfigParameter _gGetDefinition = it.gGetDefinition();
								String _gGetShortName = null;
								if (_gGetDefinition != null) {
									_gGetShortName = _gGetDefinition
											.gGetShortName();
								}
								return Objects.equal(_gGetShortName,
										shortName);
							};
							_findFirst = IterableExtensions.<GParameterValue>findFirst(parameterValues,
									_function);
						}
						final GParameterValue paramValue = _findFirst;
						String _xifexpression = null;
						if (paramValue == null) {
							_xifexpression = null;
						} else {
							String _xifexpression_1 = null;
							if (paramValue instanceof EcucNumericalParamValue) {
								String _xblockexpression_1 = null;
								{
									NumericalValueVariationPoint value = null;
									if (((EcucNumericalParamValue) paramValue) != null) {
										value = ((EcucNumericalParamValue) paramValue)
												.getValue();
									}
									String _mixedText = null;
									if (value != null) {
										_mixedText = value.getMixedText();
									}
									_xblockexpression_1 = _mixedText;
								}
								_xifexpression_1 = _xblockexpression_1;
							} else {
								String _xifexpression_2 = null;
								if (paramValue instanceof EcucTextualParamValue) {
									String _xblockexpression_2 = null;
									{
										String value = null;
										if (((EcucTextualParamValue) paramValue) != null) {
											value = ((EcucTextualParamValue) paramValue)
													.getValue();
										}
										_xblockexpression_2 = value;
									}
									_xifexpression_2 = _xblockexpression_2;
								}
								_xifexpression_1 = _xifexpression_2;
							}
							_xifexpression = _xifexpression_1;
						}
						_xblockexpression = _xifexpression;
					}
					return _xblockexpression;
				}

				/**
				 * Returns the first reference value defined under the asked short name, or null; a
				 * later reference with the same definition name is unreachable through this
				 * method.
				 */
				public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
					final EList<GConfigReferenceValue> referenceValues = this.containerValue
							.gGetReferenceValues();
					GConfigReferenceValue _findFirst = null;
					if (referenceValues != null) {
						final Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> {
							GConfigReference _gGetDefinition = it.gGetDefinition();
							String _gGetShortName = null;
							if (_gGetDefinition != null) {
								_gGetShortName = _gGetDefinition
										.gGetShortName();
							}
							return Objects.equal(_gGetShortName,
									shortName);
						};
						_findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues,
								_function);
					}
					final GConfigReferenceValue paramValue = _findFirst;
					return paramValue;
				}
			}
		}

		/**
		 * Wrapper for the IoHwAbDemEventParameterRefs container, reached through
		 * IoHwAbConfig.getIoHwAbDemEventParameterRefs. It has no child getters, so its contents
		 * are read only through getReferenceByshrtName and getParameterByshrtName.
		 */
		public static class IoHwAbDemEventParameterRefs implements IWrapper<GContainer> {
			private GContainer containerValue;

			public IoHwAbDemEventParameterRefs(GContainer containerValue) {
				this.containerValue = containerValue;
			}

			public GContainer getTarget() {
				return this.containerValue;
			}

			/**
			 * Scans parameter values in order and converts the first definition-name match:
			 * numerical to the mixed text of its variation point, textual to its value, any other
			 * kind to null.
			 */
			public String getParameterByshrtName(final String shortName) {
				String _xblockexpression = null;
				{
					final EList<GParameterValue> parameterValues = this.containerValue
							.gGetParameterValues();
					GParameterValue _findFirst = null;
					if (parameterValues != null) {
						final Functions.Function1<GParameterValue, Boolean> _function = it -> {
							GConfigParameter _gGetDefinition = it.gGetDefinition();
							String _gGetShortName = null;
							if (_gGetDefinition != null) {
								_gGetShortName = _gGetDefinition
										.gGetShortName();
							}
							return Objects.equal(_gGetShortName,
									shortName);
						};
						_findFirst = IterableExtensions.<GParameterValue>findFirst(parameterValues,
								_function);
					}
					final GParameterValue paramValue = _findFirst;
					String _xifexpression = null;
					if (paramValue == null) {
						_xifexpression = null;
					} else {
						String _xifexpression_1 = null;
						if (paramValue instanceof EcucNumericalParamValue) {
							String _xblockexpression_1 = null;
							{
								NumericalValueVariationPoint value = null;
								if (((EcucNumericalParamValue) paramValue) != null) {
									value = ((EcucNumericalParamValue) paramValue)
											.getValue();
								}
								String _mixedText = null;
								if (value != null) {
									_mixedText = value.getMixedText();
								}
								_xblockexpression_1 = _mixedText;
							}
							_xifexpression_1 = _xblockexpression_1;
						} else {
							String _xifexpression_2 = null;
							if (paramValue instanceof EcucTextualParamValue) {
								String _xblockexpression_2 = null;
								{
									String value = null;
									if (((EcucTextualParamValue) paramValue) != null) {
										value = ((EcucTextualParamValue) paramValue)
												.getValue();
									}
									_xblockexpression_2 = value;
								}
								_xifexpression_2 = _xblockexpression_2;
							}
							_xifexpression_1 = _xifexpression_2;
						}
						_xifexpression = _xifexpression_1;
					}
					_xblockexpression = _xifexpression;
				}
				return _xblockexpression;
			}

			/**
			 * With two references of the same definition, only the first in list order is
			 * returned; a null reference list is treated like no match and gives null.
			 */
			public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
				final EList<GConfigReferenceValue> referenceValues = this.containerValue
						.gGetReferenceValues();
				GConfigReferenceValue _findFirst = null;
				if (referenceValues != null) {
					final Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> {
						GConfigReference _gGetDefinition = it.gGetDefinition();
						String _gGetShortName = null;
						if (_gGetDefinition != null) {
							_gGetShortName = _gGetDefinition
									.gGetShortName();
						}
						return Objects.equal(_gGetShortName,
								shortName);
					};
					_findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues,
							_function);
				}
				final GConfigReferenceValue paramValue = _findFirst;
				return paramValue;
			}
		}

		/**
		 * Wraps the IoHwAbDigitalDirect container and exposes its IoHwAbDigitalDirectLogical
		 * children as a list of leaf wrappers.
		 */
		public static class IoHwAbDigitalDirect implements IWrapper<GContainer> {
			private GContainer containerValue;

			public IoHwAbDigitalDirect(GContainer containerValue) {
				this.containerValue = containerValue;
			}

			public GContainer getTarget() {
				return this.containerValue;
			}

			/**
			 * Calls gGetParameterValues on the held container without a null test, so this lookup
			 * needs a wrapper built over a real container. By contrast,
			 * getIoHwAbDigitalDirectLogical below returns null for a null container.
			 */
			public String getParameterByshrtName(final String shortName) {
				String _xblockexpression = null;
				{
					final EList<GParameterValue> parameterValues = this.containerValue
							.gGetParameterValues();
					GParameterValue _findFirst = null;
					if (parameterValues != null) {
						final Functions.Function1<GParameterValue, Boolean> _function = it -> {
							GConfigParameter _gGetDefinition = it.gGetDefinition();
							String _gGetShortName = null;
							if (_gGetDefinition != null) {
								_gGetShortName = _gGetDefinition
										.gGetShortName();
							}
							return Objects.equal(_gGetShortName,
									shortName);
						};
						_findFirst = IterableExtensions.<GParameterValue>findFirst(parameterValues,
								_function);
					}
					final GParameterValue paramValue = _findFirst;
					String _xifexpression = null;
					if (paramValue == null) {
						_xifexpression = null;
					} else {
						String _xifexpression_1 = null;
						if (paramValue instanceof EcucNumericalParamValue) {
							String _xblockexpression_1 = null;
							{
								NumericalValueVariationPoint value = null;
								if (((EcucNumericalParamValue) paramValue) != null) {
									value = ((EcucNumericalParamValue) paramValue)
											.getValue();
								}
								String _mixedText = null;
								if (value != null) {
									_mixedText = value.getMixedText();
								}
								_xblockexpression_1 = _mixedText;
							}
							_xifexpression_1 = _xblockexpression_1;
						} else {
							String _xifexpression_2 = null;
							if (paramValue instanceof EcucTextualParamValue) {
								String _xblockexpression_2 = null;
								{
									String value = null;
									if (((EcucTextualParamValue) paramValue) != null) {
										value = ((EcucTextualParamValue) paramValue)
												.getValue();
									}
									_xblockexpression_2 = value;
								}
								_xifexpression_2 = _xblockexpression_2;
							}
							_xifexpression_1 = _xifexpression_2;
						}
						_xifexpression = _xifexpression_1;
					}
					_xblockexpression = _xifexpression;
				}
				return _xblockexpression;
			}

			/**
			 * Returns the matching GConfigReferenceValue itself; the caller reads its target from
			 * it, since nothing here resolves the reference.
			 */
			public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
				final EList<GConfigReferenceValue> referenceValues = this.containerValue
						.gGetReferenceValues();
				GConfigReferenceValue _findFirst = null;
				if (referenceValues != null) {
					final Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> {
						GConfigReference _gGetDefinition = it.gGetDefinition();
						String _gGetShortName = null;
						if (_gGetDefinition != null) {
							_gGetShortName = _gGetDefinition
									.gGetShortName();
						}
						return Objects.equal(_gGetShortName,
								shortName);
					};
					_findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues,
							_function);
				}
				final GConfigReferenceValue paramValue = _findFirst;
				return paramValue;
			}

			/**
			 * Same filter as the analog list getter, keyed on IoHwAbDigitalDirectLogical. Example:
			 * three sub-containers, of which one is null, one is defined as
			 * IoHwAbDigitalDirectLogical and one as something else, yield a one-element list. A
			 * null sub-container list yields null.
			 */
			public List<IoHwAbDigitalDirectLogical> getIoHwAbDigitalDirectLogical() {
				try {
					boolean _tripleEquals = (this.containerValue == null);
					if (_tripleEquals) {
						return null;
					}
					final EList<GContainer> subcontainers = this.containerValue.gGetSubContainers();
					boolean _tripleEquals_1 = (subcontainers == null);
					if (_tripleEquals_1) {
						return null;
					}
					final List<IoHwAbDigitalDirectLogical> ioHwAbDigitalDirectLogicals = new ArrayList<IoHwAbDigitalDirectLogical>();
					for (final GContainer item : subcontainers) {
						{
							GContainerDef _gGetDefinition = null;
							if (item != null) {
								_gGetDefinition = item.gGetDefinition();
							}
							String _gGetShortName = null;
							if (_gGetDefinition != null) {
								_gGetShortName = _gGetDefinition
										.gGetShortName();
							}
							final String shrtName = _gGetShortName;
							final boolean matches = Objects.equal(shrtName,
									"IoHwAbDigitalDirectLogical");
							if (matches) {
								// getDeclaredConstructor finds constructors regardless of access,
								// but newInstance still applies access checks; the public
								// constructor of the public leaf class passes both.
								final Constructor<IoHwAbDigitalDirectLogical> constructor = IoHwAbDigitalDirectLogical.class
										.getDeclaredConstructor(GContainer.class);
								ioHwAbDigitalDirectLogicals.add(constructor.newInstance(item));
							}
						}
					}
					return ioHwAbDigitalDirectLogicals;
				} catch (Throwable _e) {
					// A failure on any element, even a late one, abandons the list built so far
					// and propagates the original exception unchanged.
					throw Exceptions.sneakyThrow(_e);
				}
			}

			/**
			 * Leaf wrapper for one IoHwAbDigitalDirectLogical container, built reflectively by
			 * getIoHwAbDigitalDirectLogical; it exposes only the two lookups over its container.
			 */
			public static class IoHwAbDigitalDirectLogical implements IWrapper<GContainer> {
				private GContainer containerValue;

				public IoHwAbDigitalDirectLogical(GContainer containerValue) {
					this.containerValue = containerValue;
				}

				public GContainer getTarget() {
					return this.containerValue;
				}

				/**
				 * Returns null for an unknown name as well as for a numerical parameter that has
				 * no variation point, so a null result does not prove the parameter is absent.
				 */
				public String getParameterByshrtName(final String shortName) {
					String _xblockexpression = null;
					{
						final EList<GParameterValue> parameterValues = this.containerValue
								.gGetParameterValues();
						GParameterValue _findFirst = null;
						if (parameterValues != null) {
							final Functions.Function1<GParameterValue, Boolean> _function = it -> {
								GConfigParameter _gGetDefinition = it.gGetDefinition();
								String _gGetShortName = null;
								if (_gGetDefinition != null) {
									_gGetShortName = _gGetDefinition
											.gGetShortName();
								}
								return Objects.equal(_gGetShortName,
										shortName);
							};
							_findFirst = IterableExtensions.<GParameterValue>findFirst(parameterValues,
									_function);
						}
						final GParameterValue paramValue = _findFirst;
						String _xifexpression = null;
						if (paramValue == null) {
							_xifexpression = null;
						} else {
							String _xifexpression_1 = null;
							if (paramValue instanceof EcucNumericalParamValue) {
								String _xblockexpression_1 = null;
								{
									NumericalValueVariationPoint value = null;
									if (((EcucNumericalParamValue) paramValue) != null) {
										value = ((EcucNumericalParamValue) paramValue)
												.getValue();
									}
									String _mixedText = null;
									if (value != null) {
										_mixedText = value.getMixedText();
									}
									_xblockexpression_1 = _mixedText;
								}
								_xifexpression_1 = _xblockexpression_1;
							} else {
								String _xifexpression_2 = null;
								if (paramValue instanceof EcucTextualParamValue) {
									String _xblockexpression_2 = null;
									{
										String value = null;
										if (((EcucTextualParamValue) paramValue) != null) {
											value = ((EcucTextualParamValue) paramValue)
													.getValue();
										}
										_xblockexpression_2 = value;
									}
									_xifexpression_2 = _xblockexpression_2;
								}
								_xifexpression_1 = _xifexpression_2;
							}
							_xifexpression = _xifexpression_1;
						}
						_xblockexpression = _xifexpression;
					}
					return _xblockexpression;
				}

				public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
					final EList<GConfigReferenceValue> referenceValues = this.containerValue
							.gGetReferenceValues();
					GConfigReferenceValue _findFirst = null;
					if (referenceValues != null) {
						final Functions.Function1<GConfigReferenceValue, Boolean> _function = it -> {
							GConfigReference _gGetDefinition = it.gGetDefinition();
							String _gGetShortName = null;
							if (_gGetDefinition != null) {
								_gGetShortName = _gGetDefinition
										.gGetShortName();
							}
							return Objects.equal(_gGetShortName,
									shortName);
						};
						_findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues,
								_function);
					}
					final GConfigReferenceValue paramValue = _findFirst;
					return paramValue;
				}
			}
		}

    /**
     * Wraps the IoHwAbGpt container. Its lookups return early instead of accumulating into result
     * variables, but they give the same results as the wrappers above.
     */
    public static class IoHwAbGpt implements IWrapper<GContainer> {
      private GContainer containerValue;
      
      public IoHwAbGpt(final GContainer containerValue) {
        this.containerValue = containerValue;
      }
      
      @Override
      public GContainer getTarget() {
        return containerValue;
      }
      
      /**
       * Returns as soon as the kind of the matched value is known: null for no match, mixed text
       * for numerical, the string for textual, and the final null for any other kind.
       */
      public String getParameterByshrtName(final String shortName) {
        final EList<GParameterValue> parameterValues = containerValue.gGetParameterValues();
        GParameterValue _head = null;
        if (parameterValues!=null) {
          final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            GConfigParameter _gGetDefinition = it.gGetDefinition();
            String _shortName = null;
            if (_gGetDefinition!=null) {
              _shortName=_gGetDefinition.gGetShortName();
            }
            return Objects.equal(_shortName, shortName);
          };
          // findFirst keeps list order, so among several values sharing a definition name, the one
          // that comes first in the container wins.
          _head = IterableExtensions.<GParameterValue>findFirst(parameterValues, _function);
        }
        final GParameterValue paramValue = _head;
        if ((paramValue == null)) {
          return null;
        } else {
          if ((paramValue instanceof EcucNumericalParamValue)) {
            NumericalValueVariationPoint _value = null;
            if (((EcucNumericalParamValue)paramValue)!=null) {
              _value=((EcucNumericalParamValue)paramValue).getValue();
            }
            String _mixedText = null;
            if (_value!=null) {
              _mixedText=_value.getMixedText();
            }
            return _mixedText;
          } else {
            if ((paramValue instanceof EcucTextualParamValue)) {
              String _value_1 = null;
              if (((EcucTextualParamValue)paramValue)!=null) {
                _value_1=((EcucTextualParamValue)paramValue).getValue();
              }
              return _value_1;
            }
          }
        }
        return null;
      }
      
      /**
       * A reference value lacking a definition never matches a non-null shortName, because its
       * name is taken as null before the null-safe comparison.
       */
      public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
        final EList<GConfigReferenceValue> referenceValues = containerValue.gGetReferenceValues();
        GConfigReferenceValue _head = null;
        if (referenceValues!=null) {
          final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
            GConfigReference _gGetDefinition = it.gGetDefinition();
            String _shortName = null;
            if (_gGetDefinition!=null) {
              _shortName=_gGetDefinition.gGetShortName();
            }
            return Objects.equal(_shortName, shortName);
          };
          _head = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues, _function);
        }
        final GConfigReferenceValue paramValue = _head;
        return paramValue;
      }
      
      /**
       * Returns null for a null container or sub-container list; otherwise returns a new list of
       * IoHwAbGptLogical wrappers for the sub-containers defined as IoHwAbGptLogical, in their
       * original order. Example: a container with sub-containers defined as IoHwAbGptLogical,
       * IoHwAbGptLogical and IoHwAbGptLogical yields three wrappers; an empty sub-container list
       * yields an empty list, not null.
       */
      public List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> getIoHwAbGptLogical() {
        try {
          if (this.containerValue == null) {
            return null;
          }
          final EList<GContainer> subcontainers = this.containerValue.gGetSubContainers();
          if (subcontainers == null) {
            return null;
          }
          final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> ioHwAbGptLogicals = new ArrayList<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical>();
          for (final GContainer item : subcontainers) {
            {
              GContainerDef _itemDefinition = null;
              if (item!=null) {
                _itemDefinition=item.gGetDefinition();
              }
              String _itemShortName = null;
              if (_itemDefinition!=null) {
                _itemShortName=_itemDefinition.gGetShortName();
              }
              final String shrtName = _itemShortName;
              boolean _equals = Objects.equal(shrtName, "IoHwAbGptLogical");
              if (_equals) {
                // The constructor is looked up anew for every matching item; any reflection
                // failure leaves the method through the catch below.
                final Constructor<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> constructor = IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical.class.getDeclaredConstructor(GContainer.class);
                ioHwAbGptLogicals.add(constructor.newInstance(item));
              }
            }
          }
          return ioHwAbGptLogicals;
        } catch (Throwable _e) {
          throw Exceptions.sneakyThrow(_e);
        }
      }
      
      /**
       * Leaf wrapper for one IoHwAbGptLogical container; its lookups behave exactly like those of
       * IoHwAbGpt.
       */
      public static class IoHwAbGptLogical implements IWrapper<GContainer> {
        private GContainer containerValue;
        
        public IoHwAbGptLogical(final GContainer containerValue) {
          this.containerValue = containerValue;
        }
        
        @Override
        public GContainer getTarget() {
          return containerValue;
        }
        
        public String getParameterByshrtName(final String shortName) {
          final EList<GParameterValue> parameterValues = containerValue.gGetParameterValues();
          GParameterValue _head = null;
          if (parameterValues!=null) {
            final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              GConfigParameter _gGetDefinition = it.gGetDefinition();
              String _shortName = null;
              if (_gGetDefinition!=null) {
                _shortName=_gGetDefinition.gGetShortName();
              }
              return Objects.equal(_shortName, shortName);
            };
            _head = IterableExtensions.<GParameterValue>findFirst(parameterValues, _function);
          }
          final GParameterValue paramValue = _head;
          if ((paramValue == null)) {
            return null;
          } else {
            if ((paramValue instanceof EcucNumericalParamValue)) {
              NumericalValueVariationPoint _value = null;
              if (((EcucNumericalParamValue)paramValue)!=null) {
                _value=((EcucNumericalParamValue)paramValue).getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              return _mixedText;
            } else {
              if ((paramValue instanceof EcucTextualParamValue)) {
                String _value_1 = null;
                if (((EcucTextualParamValue)paramValue)!=null) {
                  _value_1=((EcucTextualParamValue)paramValue).getValue();
                }
                return _value_1;
              }
            }
          }
          return null;
        }
        
        public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
          final EList<GConfigReferenceValue> referenceValues = containerValue.gGetReferenceValues();
          GConfigReferenceValue _head = null;
          if (referenceValues!=null) {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              GConfigReference _gGetDefinition = it.gGetDefinition();
              String _shortName = null;
              if (_gGetDefinition!=null) {
                _shortName=_gGetDefinition.gGetShortName();
              }
              return Objects.equal(_shortName, shortName);
            };
            _head = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues, _function);
          }
          final GConfigReferenceValue paramValue = _head;
          return paramValue;
        }
      }
    }
    
    /**
     * Wraps the IoHwAbIOManager container, the parent of the IoHwAbIOMTimer, IoHwAbAnalogInput,
     * IoHwAbDigitalInput, IoHwAbDigitalOutput, IoHwAbVoltageMonitoring and IoHwAbInputSupplySwitch
     * wrappers, each fetched through getByType. It also looks up a sub-container by its own short
     * name.
     */
    public static class IoHwAbIOManager implements IWrapper<GContainer> {
      private GContainer containerValue;
      
      public IoHwAbIOManager(final GContainer containerValue) {
        this.containerValue = containerValue;
      }
      
      @Override
      public GContainer getTarget() {
        return containerValue;
      }
      
      /**
       * First-match parameter lookup; the held container must be non-null, because its parameter
       * list is read without a check.
       */
      public String getParameterByshrtName(final String shortName) {
        final EList<GParameterValue> parameterValues = containerValue.gGetParameterValues();
        GParameterValue _head = null;
        if (parameterValues!=null) {
          final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            GConfigParameter _gGetDefinition = it.gGetDefinition();
            String _shortName = null;
            if (_gGetDefinition!=null) {
              _shortName=_gGetDefinition.gGetShortName();
            }
            return Objects.equal(_shortName, shortName);
          };
          _head = IterableExtensions.<GParameterValue>findFirst(parameterValues, _function);
        }
        final GParameterValue paramValue = _head;
        if ((paramValue == null)) {
          return null;
        } else {
          if ((paramValue instanceof EcucNumericalParamValue)) {
            NumericalValueVariationPoint _value = null;
            if (((EcucNumericalParamValue)paramValue)!=null) {
              _value=((EcucNumericalParamValue)paramValue).getValue();
            }
            String _mixedText = null;
            if (_value!=null) {
              _mixedText=_value.getMixedText();
            }
            return _mixedText;
          } else {
            if ((paramValue instanceof EcucTextualParamValue)) {
              String _value_1 = null;
              if (((EcucTextualParamValue)paramValue)!=null) {
                _value_1=((EcucTextualParamValue)paramValue).getValue();
              }
              return _value_1;
            }
          }
        }
        return null;
      }
      
      public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
        final EList<GConfigReferenceValue> referenceValues = containerValue.gGetReferenceValues();
        GConfigReferenceValue _head = null;
        if (referenceValues!=null) {
          final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
            GConfigReference _gGetDefinition = it.gGetDefinition();
            String _shortName = null;
            if (_gGetDefinition!=null) {
              _shortName=_gGetDefinition.gGetShortName();
            }
            return Objects.equal(_shortName, shortName);
          };
          _head = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues, _function);
        }
        final GConfigReferenceValue paramValue = _head;
        return paramValue;
      }
      
      /**
       * Compares the sub-containers' own short names, not their definitions. Example: with
       * sub-containers named P and Q, a call with Q returns the second, and a call with R returns
       * null after visiting both. A null container or sub-container list returns null at once.
       */
      public GContainer getSubContainerByshrtName(final String shortName) {
        EList<GContainer> _gGetSubContainers = null;
        if (containerValue!=null) {
          _gGetSubContainers=containerValue.gGetSubContainers();
        }
        final EList<GContainer> subcontainers = _gGetSubContainers;
        if ((subcontainers == null)) {
          return null;
        }
        for (final GContainer subcontainer : subcontainers) {
          // Each visited sub-container's short name must be non-null, because equals is called on
          // it directly; the first exact match ends the loop.
          boolean _equals = subcontainer.gGetShortName().equals(shortName);
          if (_equals) {
            return subcontainer;
          }
        }
        return null;
      }
      
      /**
       * Selection is delegated to EcucValueAccessorUtil.getByType with the wrapper class, whose
       * type is also the result type, so the class argument and the return type must be kept in
       * step.
       */
      public IoHwAbIOMTimer getIoHwAbIOMTimer() {
        return EcucValueAccessorUtil.getByType(containerValue, IoHwAbIOMTimer.class);
      }
      
      /**
       * Delegates to getByType for the IoHwAbAnalogInput wrapper, whose own list getter then
       * reaches the IoHwAbAnalogInputLogical leaves.
       */
      public IoHwAbAnalogInput getIoHwAbAnalogInput() {
        return EcucValueAccessorUtil.getByType(containerValue, IoHwAbAnalogInput.class);
      }
      
      /**
       * Delegates to getByType for the IoHwAbDigitalInput wrapper, which lists
       * IoHwAbDigitalInputLogical leaves.
       */
      public IoHwAbDigitalInput getIoHwAbDigitalInput() {
        return EcucValueAccessorUtil.getByType(containerValue, IoHwAbDigitalInput.class);
      }
      
      public IoHwAbDigitalOutput getIoHwAbDigitalOutput() {
        return EcucValueAccessorUtil.getByType(containerValue, IoHwAbDigitalOutput.class);
      }
      
      /**
       * Delegates to getByType for the IoHwAbVoltageMonitoring wrapper, which lists
       * IoHwAbVoltageMonThreshold leaves.
       */
      public IoHwAbVoltageMonitoring getIoHwAbVoltageMonitoring() {
        return EcucValueAccessorUtil.getByType(containerValue, IoHwAbVoltageMonitoring.class);
      }
      
      /**
       * Delegates to getByType for the IoHwAbInputSupplySwitch wrapper, which in turn leads to the
       * digital and analog supply switch wrappers.
       */
      public IoHwAbInputSupplySwitch getIoHwAbInputSupplySwitch() {
        return EcucValueAccessorUtil.getByType(containerValue, IoHwAbInputSupplySwitch.class);
      }
      
      /**
       * Wraps one IoHwAbAnalogInput container and lists its IoHwAbAnalogInputLogical children.
       */
      public static class IoHwAbAnalogInput implements IWrapper<GContainer> {
        private GContainer containerValue;
        
        public IoHwAbAnalogInput(final GContainer containerValue) {
          this.containerValue = containerValue;
        }
        
        @Override
        public GContainer getTarget() {
          return containerValue;
        }
        
        /**
         * The definition short name, not the value's own name, decides the match; a parameter
         * whose definition is unset can be found only by passing null.
         */
        public String getParameterByshrtName(final String shortName) {
          final EList<GParameterValue> parameterValues = containerValue.gGetParameterValues();
          GParameterValue _head = null;
          if (parameterValues!=null) {
            final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              GConfigParameter _gGetDefinition = it.gGetDefinition();
              String _shortName = null;
              if (_gGetDefinition!=null) {
                _shortName=_gGetDefinition.gGetShortName();
              }
              return Objects.equal(_shortName, shortName);
            };
            _head = IterableExtensions.<GParameterValue>findFirst(parameterValues, _function);
          }
          final GParameterValue paramValue = _head;
          if ((paramValue == null)) {
            return null;
          } else {
            if ((paramValue instanceof EcucNumericalParamValue)) {
              NumericalValueVariationPoint _value = null;
              if (((EcucNumericalParamValue)paramValue)!=null) {
                _value=((EcucNumericalParamValue)paramValue).getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              return _mixedText;
            } else {
              if ((paramValue instanceof EcucTextualParamValue)) {
                String _value_1 = null;
                if (((EcucTextualParamValue)paramValue)!=null) {
                  _value_1=((EcucTextualParamValue)paramValue).getValue();
                }
                return _value_1;
              }
            }
          }
          return null;
        }
        
        public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
          final EList<GConfigReferenceValue> referenceValues = containerValue.gGetReferenceValues();
          GConfigReferenceValue _head = null;
          if (referenceValues!=null) {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              GConfigReference _gGetDefinition = it.gGetDefinition();
              String _shortName = null;
              if (_gGetDefinition!=null) {
                _shortName=_gGetDefinition.gGetShortName();
              }
              return Objects.equal(_shortName, shortName);
            };
            _head = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues, _function);
          }
          final GConfigReferenceValue paramValue = _head;
          return paramValue;
        }
        
        /**
         * Null container or sub-container list gives null; otherwise the result holds one
         * IoHwAbAnalogInputLogical wrapper per sub-container defined as IoHwAbAnalogInputLogical.
         * Example: four sub-containers, two defined as IoHwAbAnalogInputLogical, give a
         * two-element list in their original relative order.
         */
        public List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> getIoHwAbAnalogInputLogical() {
          try {
            if (this.containerValue == null) {
              return null;
            }
            final EList<GContainer> subcontainers = this.containerValue.gGetSubContainers();
            if (subcontainers == null) {
              return null;
            }
            final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> ioHwAbAnalogInputLogicals = new ArrayList<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical>();
            for (final GContainer item : subcontainers) {
              {
                GContainerDef _itemDefinition = null;
                if (item!=null) {
                  _itemDefinition=item.gGetDefinition();
                }
                String _itemShortName = null;
                if (_itemDefinition!=null) {
                  _itemShortName=_itemDefinition.gGetShortName();
                }
                final String shrtName = _itemShortName;
                boolean _equals = Objects.equal(shrtName, "IoHwAbAnalogInputLogical");
                if (_equals) {
                  // Reflection ties this getter to the leaf's GContainer constructor; changing
                  // that signature would surface only when this line runs.
                  final Constructor<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> constructor = IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical.class.getDeclaredConstructor(GContainer.class);
                  ioHwAbAnalogInputLogicals.add(constructor.newInstance(item));
                }
              }
            }
            return ioHwAbAnalogInputLogicals;
          } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
          }
        }
        
        /**
         * Leaf wrapper for one IoHwAbAnalogInputLogical container, with the usual parameter and
         * reference lookups and nothing below it.
         */
        public static class IoHwAbAnalogInputLogical implements IWrapper<GContainer> {
          private GContainer containerValue;
          
          public IoHwAbAnalogInputLogical(final GContainer containerValue) {
            this.containerValue = containerValue;
          }
          
          @Override
          public GContainer getTarget() {
            return containerValue;
          }
          
          public String getParameterByshrtName(final String shortName) {
            final EList<GParameterValue> parameterValues = containerValue.gGetParameterValues();
            GParameterValue _head = null;
            if (parameterValues!=null) {
              final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                GConfigParameter _gGetDefinition = it.gGetDefinition();
                String _shortName = null;
                if (_gGetDefinition!=null) {
                  _shortName=_gGetDefinition.gGetShortName();
                }
                return Objects.equal(_shortName, shortName);
              };
              _head = IterableExtensions.<GParameterValue>findFirst(parameterValues, _function);
            }
            final GParameterValue paramValue = _head;
            if ((paramValue == null)) {
              return null;
            } else {
              if ((paramValue instanceof EcucNumericalParamValue)) {
                NumericalValueVariationPoint _value = null;
                if (((EcucNumericalParamValue)paramValue)!=null) {
                  _value=((EcucNumericalParamValue)paramValue).getValue();
                }
                String _mixedText = null;
                if (_value!=null) {
                  _mixedText=_value.getMixedText();
                }
                return _mixedText;
              } else {
                if ((paramValue instanceof EcucTextualParamValue)) {
                  String _value_1 = null;
                  if (((EcucTextualParamValue)paramValue)!=null) {
                    _value_1=((EcucTextualParamValue)paramValue).getValue();
                  }
                  return _value_1;
                }
              }
            }
            return null;
          }
          
          public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
            final EList<GConfigReferenceValue> referenceValues = containerValue.gGetReferenceValues();
            GConfigReferenceValue _head = null;
            if (referenceValues!=null) {
              final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                GConfigReference _gGetDefinition = it.gGetDefinition();
                String _shortName = null;
                if (_gGetDefinition!=null) {
                  _shortName=_gGetDefinition.gGetShortName();
                }
                return Objects.equal(_shortName, shortName);
              };
              _head = IterableExtensions.<GConfigReferenceValue>findFirst(referenceValues, _function);
            }
            final GConfigReferenceValue paramValue = _head;
            return paramValue;
          }
        }
      }
      
      /**
       * Wraps an IoHwAbDigitalInput container. Its lookups move the matching test into the private
       * static helpers _lambda$0 and _lambda$1 declared below, which the lambdas call with the
       * captured short name.
       */
      public static class IoHwAbDigitalInput implements IWrapper<GContainer> {
        private GContainer containerValue;
        
        public IoHwAbDigitalInput(final GContainer containerValue) {
          this.containerValue = containerValue;
        }
        
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }
        
        /**
         * Same result rules as the other parameter lookups. The difference is only where the name
         * test lives: in _lambda$0, which receives shortName as its first argument.
         */
        public String getParameterByshrtName(final String shortName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              // The lambda only forwards to the helper; shortName is captured from the enclosing
              // call, so each invocation builds a new predicate bound to that argument.
              return _lambda$0(shortName, it);
            };
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final GParameterValue paramValue = _findFirst;
          if ((paramValue == null)) {
            return null;
          }
          if ((paramValue instanceof EcucNumericalParamValue)) {
            NumericalValueVariationPoint _value = null;
            if (((EcucNumericalParamValue) paramValue)!=null) {
              _value=((EcucNumericalParamValue) paramValue).getValue();
            }
            String _mixedText = null;
            if (_value!=null) {
              _mixedText=_value.getMixedText();
            }
            return _mixedText;
          } else {
            if ((paramValue instanceof EcucTextualParamValue)) {
              String _value_1 = null;
              if (((EcucTextualParamValue) paramValue)!=null) {
                _value_1=((EcucTextualParamValue) paramValue).getValue();
              }
              return _value_1;
            }
          }
          return null;
        }
        
        /**
         * Uses _lambda$1 as its predicate and returns the first reference value with the matching
         * definition name, or null.
         */
        public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              return _lambda$1(shortName, it);
            };
            _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          final GConfigReferenceValue paramValue = _findFirst;
          return paramValue;
        }
        
        /**
         * Null container or null sub-container list gives null. Otherwise the result is a list of
         * IoHwAbDigitalInputLogical wrappers, one for each sub-container whose definition is named
         * IoHwAbDigitalInputLogical, in the containers' order.
         */
        public List<IoHwAbDigitalInputLogical> getIoHwAbDigitalInputLogical() {
          try {
            if ((this.containerValue == null)) {
              return null;
            }
            final EList<GContainer> containers = this.containerValue.gGetSubContainers();
            if ((containers == null)) {
              return null;
            }
            List<IoHwAbDigitalInputLogical> ioHwAbDigitalInputLogicals = new ArrayList<IoHwAbDigitalInputLogical>();
            for (final GContainer container : containers) {
              GContainerDef _gGetDefinition = null;
              if (container!=null) {
                _gGetDefinition=container.gGetDefinition();
              }
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              String _shrtName = _gGetShortName;
              boolean _equal = Objects.equal(_shrtName, "IoHwAbDigitalInputLogical");
              if (_equal) {
                // Builds each wrapper through its declared GContainer constructor; failures leave
                // through the catch as the original exception.
                Constructor<IoHwAbDigitalInputLogical> _constructor = IoHwAbDigitalInputLogical.class.getDeclaredConstructor(GContainer.class);
                ioHwAbDigitalInputLogicals.add(_constructor.newInstance(container));
              }
            }
            return ioHwAbDigitalInputLogicals;
          } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
          }
        }
        
        /**
         * Returns true when the parameter value's definition short name equals s, taking a missing
         * definition as a null name. The result is boxed to Boolean to suit Function1.
         */
        private static Boolean _lambda$0(final String s, final GParameterValue it) {
          GConfigParameter _gGetDefinition = it.gGetDefinition();
          String _gGetShortName = null;
          if (_gGetDefinition!=null) {
            _gGetShortName=_gGetDefinition.gGetShortName();
          }
          return Objects.equal(_gGetShortName, s);
        }
        
        /**
         * Applies the same test to reference values, reading the name from their GConfigReference
         * definition.
         */
        private static Boolean _lambda$1(final String s, final GConfigReferenceValue it) {
          GConfigReference _gGetDefinition = it.gGetDefinition();
          String _gGetShortName = null;
          if (_gGetDefinition!=null) {
            _gGetShortName=_gGetDefinition.gGetShortName();
          }
          return Objects.equal(_gGetShortName, s);
        }
        
        /**
         * The helpers declared inside this leaf have the same names as the enclosing class's
         * helpers, so its lambdas call these copies and the outer ones are hidden here. Both pairs
         * must be edited together to keep matching consistent.
         */
        public static class IoHwAbDigitalInputLogical implements IWrapper<GContainer> {
          private GContainer containerValue;
          
          public IoHwAbDigitalInputLogical(final GContainer containerValue) {
            this.containerValue = containerValue;
          }
          
          @Override
          public GContainer getTarget() {
            return this.containerValue;
          }
          
          public String getParameterByshrtName(final String shortName) {
            EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
            GParameterValue _findFirst = null;
            if (_gGetParameterValues!=null) {
              final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                // Resolves to this class's own _lambda$0, not the enclosing class's, because the
                // nearer declaration of that name wins.
                return _lambda$0(shortName, it);
              };
              _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
            }
            final GParameterValue paramValue = _findFirst;
            if ((paramValue == null)) {
              return null;
            }
            if ((paramValue instanceof EcucNumericalParamValue)) {
              NumericalValueVariationPoint _value = null;
              if (((EcucNumericalParamValue) paramValue)!=null) {
                _value=((EcucNumericalParamValue) paramValue).getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              return _mixedText;
            } else {
              if ((paramValue instanceof EcucTextualParamValue)) {
                String _value_1 = null;
                if (((EcucTextualParamValue) paramValue)!=null) {
                  _value_1=((EcucTextualParamValue) paramValue).getValue();
                }
                return _value_1;
              }
            }
            return null;
          }
          
          public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
            EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
            GConfigReferenceValue _findFirst = null;
            if (_gGetReferenceValues!=null) {
              final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                return _lambda$1(shortName, it);
              };
              _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            final GConfigReferenceValue paramValue = _findFirst;
            return paramValue;
          }
          
          /**
           * Copy of the enclosing class's parameter name test. A value without a definition
           * matches only a null s.
           */
          private static Boolean _lambda$0(final String s, final GParameterValue it) {
            GConfigParameter _gGetDefinition = it.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Objects.equal(_gGetShortName, s);
          }
          
          private static Boolean _lambda$1(final String s, final GConfigReferenceValue it) {
            GConfigReference _gGetDefinition = it.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Objects.equal(_gGetShortName, s);
          }
        }
      }
      
      /**
       * Wraps an IoHwAbDigitalOutput container. It follows the same pattern as IoHwAbDigitalInput,
       * with helper-based predicates and a list of IoHwAbDigitalOutputLogical leaves.
       */
      public static class IoHwAbDigitalOutput implements IWrapper<GContainer> {
        private GContainer containerValue;
        
        public IoHwAbDigitalOutput(final GContainer containerValue) {
          this.containerValue = containerValue;
        }
        
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }
        
        /**
         * First definition-name match converted to a String; numerical values without a variation
         * point, non-numerical non-textual values, and unknown names all give null.
         */
        public String getParameterByshrtName(final String shortName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              return _lambda$0(shortName, it);
            };
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final GParameterValue paramValue = _findFirst;
          if ((paramValue == null)) {
            return null;
          }
          if ((paramValue instanceof EcucNumericalParamValue)) {
            NumericalValueVariationPoint _value = null;
            if (((EcucNumericalParamValue) paramValue)!=null) {
              _value=((EcucNumericalParamValue) paramValue).getValue();
            }
            String _mixedText = null;
            if (_value!=null) {
              _mixedText=_value.getMixedText();
            }
            return _mixedText;
          } else {
            if ((paramValue instanceof EcucTextualParamValue)) {
              String _value_1 = null;
              if (((EcucTextualParamValue) paramValue)!=null) {
                _value_1=((EcucTextualParamValue) paramValue).getValue();
              }
              return _value_1;
            }
          }
          return null;
        }
        
        public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              return _lambda$1(shortName, it);
            };
            _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          final GConfigReferenceValue paramValue = _findFirst;
          return paramValue;
        }
        
        /**
         * Example: sub-containers defined as IoHwAbDigitalOutputLogical, Other and
         * IoHwAbDigitalOutputLogical give a list with wrappers for the first and third. A null
         * list of sub-containers gives null rather than an empty list.
         */
        public List<IoHwAbDigitalOutputLogical> getIoHwAbDigitalOutputLogical() {
          try {
            if ((this.containerValue == null)) {
              return null;
            }
            final EList<GContainer> containers = this.containerValue.gGetSubContainers();
            if ((containers == null)) {
              return null;
            }
            List<IoHwAbDigitalOutputLogical> ioHwAbDigitalOutputLogicals = new ArrayList<IoHwAbDigitalOutputLogical>();
            for (final GContainer container : containers) {
              GContainerDef _gGetDefinition = null;
              if (container!=null) {
                _gGetDefinition=container.gGetDefinition();
              }
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              String _shrtName = _gGetShortName;
              boolean _equal = Objects.equal(_shrtName, "IoHwAbDigitalOutputLogical");
              if (_equal) {
                Constructor<IoHwAbDigitalOutputLogical> _constructor = IoHwAbDigitalOutputLogical.class.getDeclaredConstructor(GContainer.class);
                ioHwAbDigitalOutputLogicals.add(_constructor.newInstance(container));
              }
            }
            return ioHwAbDigitalOutputLogicals;
          } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
          }
        }
        
        /**
         * Name test for parameter values used by this class's lambdas: null-safe comparison of the
         * definition short name with s.
         */
        private static Boolean _lambda$0(final String s, final GParameterValue it) {
          GConfigParameter _gGetDefinition = it.gGetDefinition();
          String _gGetShortName = null;
          if (_gGetDefinition!=null) {
            _gGetShortName=_gGetDefinition.gGetShortName();
          }
          return Objects.equal(_gGetShortName, s);
        }
        
        /**
         * Name test for reference values, built the same way as _lambda$0 but over
         * GConfigReference definitions.
         */
        private static Boolean _lambda$1(final String s, final GConfigReferenceValue it) {
          GConfigReference _gGetDefinition = it.gGetDefinition();
          String _gGetShortName = null;
          if (_gGetDefinition!=null) {
            _gGetShortName=_gGetDefinition.gGetShortName();
          }
          return Objects.equal(_gGetShortName, s);
        }
        
        /**
         * Leaf wrapper for one IoHwAbDigitalOutputLogical container. Its own helper copies shadow
         * those of IoHwAbDigitalOutput, so a change to the matching rule must be made in both.
         */
        public static class IoHwAbDigitalOutputLogical implements IWrapper<GContainer> {
          private GContainer containerValue;
          
          public IoHwAbDigitalOutputLogical(final GContainer containerValue) {
            this.containerValue = containerValue;
          }
          
          @Override
          public GContainer getTarget() {
            return this.containerValue;
          }
          
          public String getParameterByshrtName(final String shortName) {
            EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
            GParameterValue _findFirst = null;
            if (_gGetParameterValues!=null) {
              final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                return _lambda$0(shortName, it);
              };
              _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
            }
            final GParameterValue paramValue = _findFirst;
            if ((paramValue == null)) {
              return null;
            }
            if ((paramValue instanceof EcucNumericalParamValue)) {
              NumericalValueVariationPoint _value = null;
              if (((EcucNumericalParamValue) paramValue)!=null) {
                _value=((EcucNumericalParamValue) paramValue).getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              return _mixedText;
            } else {
              if ((paramValue instanceof EcucTextualParamValue)) {
                String _value_1 = null;
                if (((EcucTextualParamValue) paramValue)!=null) {
                  _value_1=((EcucTextualParamValue) paramValue).getValue();
                }
                return _value_1;
              }
            }
            return null;
          }
          
          public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
            EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
            GConfigReferenceValue _findFirst = null;
            if (_gGetReferenceValues!=null) {
              final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                return _lambda$1(shortName, it);
              };
              _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            final GConfigReferenceValue paramValue = _findFirst;
            return paramValue;
          }
          
          private static Boolean _lambda$0(final String s, final GParameterValue it) {
            GConfigParameter _gGetDefinition = it.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Objects.equal(_gGetShortName, s);
          }
          
          private static Boolean _lambda$1(final String s, final GConfigReferenceValue it) {
            GConfigReference _gGetDefinition = it.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Objects.equal(_gGetShortName, s);
          }
        }
      }
      
      /**
       * Wraps the IoHwAbIOMTimer container. It has no child getters, so only its parameters and
       * references can be read through it.
       */
      public static class IoHwAbIOMTimer implements IWrapper<GContainer> {
        private GContainer containerValue;
        
        public IoHwAbIOMTimer(final GContainer containerValue) {
          this.containerValue = containerValue;
        }
        
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }
        
        /**
         * Returns null in three distinct cases: no matching definition name, a numerical value
         * without a variation point, or a value of another kind.
         */
        public String getParameterByshrtName(final String shortName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              return _lambda$0(shortName, it);
            };
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final GParameterValue paramValue = _findFirst;
          if ((paramValue == null)) {
            return null;
          }
          if ((paramValue instanceof EcucNumericalParamValue)) {
            NumericalValueVariationPoint _value = null;
            if (((EcucNumericalParamValue) paramValue)!=null) {
              _value=((EcucNumericalParamValue) paramValue).getValue();
            }
            String _mixedText = null;
            if (_value!=null) {
              _mixedText=_value.getMixedText();
            }
            return _mixedText;
          } else {
            if ((paramValue instanceof EcucTextualParamValue)) {
              String _value_1 = null;
              if (((EcucTextualParamValue) paramValue)!=null) {
                _value_1=((EcucTextualParamValue) paramValue).getValue();
              }
              return _value_1;
            }
          }
          return null;
        }
        
        public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              return _lambda$1(shortName, it);
            };
            _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          final GConfigReferenceValue paramValue = _findFirst;
          return paramValue;
        }
        
        private static Boolean _lambda$0(final String s, final GParameterValue it) {
          GConfigParameter _gGetDefinition = it.gGetDefinition();
          String _gGetShortName = null;
          if (_gGetDefinition!=null) {
            _gGetShortName=_gGetDefinition.gGetShortName();
          }
          return Objects.equal(_gGetShortName, s);
        }
        
        private static Boolean _lambda$1(final String s, final GConfigReferenceValue it) {
          GConfigReference _gGetDefinition = it.gGetDefinition();
          String _gGetShortName = null;
          if (_gGetDefinition!=null) {
            _gGetShortName=_gGetDefinition.gGetShortName();
          }
          return Objects.equal(_gGetShortName, s);
        }
      }
      
      /**
       * Wraps the IoHwAbInputSupplySwitch container and leads, through getByType, to two child
       * wrappers: IoHwAbDigitalSupplySwitch and IoHwAbAnalogSupplySwitch.
       */
      public static class IoHwAbInputSupplySwitch implements IWrapper<GContainer> {
        private GContainer containerValue;
        
        public IoHwAbInputSupplySwitch(final GContainer container) {
          this.containerValue = container;
        }
        
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }
        
        /**
         * Stores findFirst's result straight into paramValue, which starts as null, so a null
         * parameter list and a failed search both reach the null return.
         */
        public String getParameterByshrtName(final String shrtName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue paramValue = null;
          if (_gGetParameterValues!=null) {
            final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue item) -> {
              GConfigParameter _gGetDefinition = item.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              // Boolean.valueOf boxes explicitly what the lambdas elsewhere box implicitly; the
              // match rule is the same null-safe comparison.
              return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
            };
            paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          if (paramValue==null) {
            return null;
          } else {
            if ((paramValue instanceof EcucNumericalParamValue)) {
              NumericalValueVariationPoint _value = null;
              if (((EcucNumericalParamValue)paramValue)!=null) {
                _value=((EcucNumericalParamValue)paramValue).getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              return _mixedText;
            } else {
              if ((paramValue instanceof EcucTextualParamValue)) {
                String _value_1 = null;
                if (((EcucTextualParamValue)paramValue)!=null) {
                  _value_1=((EcucTextualParamValue)paramValue).getValue();
                }
                return _value_1;
              }
            }
          }
          return null;
        }
        
        /**
         * Returns the first reference value whose definition carries shrtName, or null when the
         * list is null or nothing matches.
         */
        public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue paramValue = null;
          if (_gGetReferenceValues!=null) {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue item) -> {
              GConfigReference _gGetDefinition = item.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
            };
            paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          return paramValue;
        }
        
        /**
         * The lookup by wrapper class is delegated to EcucValueAccessorUtil.getByType. The getter
         * relies on that call returning an instance of the requested class or null.
         */
        public IoHwAbDigitalSupplySwitch getIoHwAbDigitalSupplySwitch() {
          return EcucValueAccessorUtil.getByType(this.containerValue, IoHwAbDigitalSupplySwitch.class);
        }
        
        /**
         * Delegates to EcucValueAccessorUtil.getByType in the same way as the digital switch
         * getter, with the same reliance on its result.
         */
        public IoHwAbAnalogSupplySwitch getIoHwAbAnalogSupplySwitch() {
          return EcucValueAccessorUtil.getByType(this.containerValue, IoHwAbAnalogSupplySwitch.class);
        }
        
        /**
         * Wraps one IoHwAbAnalogSupplySwitch container; its list getter returns the
         * IoHwAbAnalogSupplySwitchPin children.
         */
        public static class IoHwAbAnalogSupplySwitch implements IWrapper<GContainer> {
          private GContainer containerValue;
          
          public IoHwAbAnalogSupplySwitch(final GContainer container) {
            this.containerValue = container;
          }
          
          @Override
          public GContainer getTarget() {
            return this.containerValue;
          }
          
          /**
           * Standard first-match parameter lookup over this switch's container; the container must
           * be non-null.
           */
          public String getParameterByshrtName(final String shrtName) {
            EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
            GParameterValue paramValue = null;
            if (_gGetParameterValues!=null) {
              final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue item) -> {
                GConfigParameter _gGetDefinition = item.gGetDefinition();
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
              };
              paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
            }
            if (paramValue==null) {
              return null;
            } else {
              if ((paramValue instanceof EcucNumericalParamValue)) {
                NumericalValueVariationPoint _value = null;
                if (((EcucNumericalParamValue)paramValue)!=null) {
                  _value=((EcucNumericalParamValue)paramValue).getValue();
                }
                String _mixedText = null;
                if (_value!=null) {
                  _mixedText=_value.getMixedText();
                }
                return _mixedText;
              } else {
                if ((paramValue instanceof EcucTextualParamValue)) {
                  String _value_1 = null;
                  if (((EcucTextualParamValue)paramValue)!=null) {
                    _value_1=((EcucTextualParamValue)paramValue).getValue();
                  }
                  return _value_1;
                }
              }
            }
            return null;
          }
          
          public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
            EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
            GConfigReferenceValue paramValue = null;
            if (_gGetReferenceValues!=null) {
              final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue item) -> {
                GConfigReference _gGetDefinition = item.gGetDefinition();
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
              };
              paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            return paramValue;
          }
          
          /**
           * A new list is built on every call. Example: a container with sub-containers defined as
           * IoHwAbAnalogSupplySwitchPin, Other and IoHwAbAnalogSupplySwitchPin yields two pin
           * wrappers, for the first and third. A null container or null sub-container list yields
           * null.
           */
          public List<IoHwAbAnalogSupplySwitchPin> getIoHwAbAnalogSupplySwitchPin() {
            try {
              if ((this.containerValue == null)) {
                return null;
              }
              EList<GContainer> _gGetSubContainers = this.containerValue.gGetSubContainers();
              if ((_gGetSubContainers == null)) {
                return null;
              }
              final List<IoHwAbAnalogSupplySwitchPin> IoHwAbAnalogSupplySwitchPins = new ArrayList<IoHwAbAnalogSupplySwitchPin>();
              for (final GContainer item : _gGetSubContainers) {
                {
                  GContainerDef _gGetDefinition = null;
                  if (item != null) {
                    _gGetDefinition = item.gGetDefinition();
                  }
                  String _gGetShortName = null;
                  if (_gGetDefinition != null) {
                    _gGetShortName = _gGetDefinition.gGetShortName();
                  }
                  final String shrtName = _gGetShortName;
                  boolean _equal = Objects.equal(shrtName, "IoHwAbAnalogSupplySwitchPin");
                  if (_equal) {
                    // The pin wrapper must keep a constructor taking exactly one GContainer, or
                    // this lookup fails at run time.
                    final Constructor<IoHwAbAnalogSupplySwitchPin> constructor = IoHwAbAnalogSupplySwitchPin.class.getDeclaredConstructor(GContainer.class);
                    IoHwAbAnalogSupplySwitchPins.add(constructor.newInstance(item));
                  }
                }
              }
              return IoHwAbAnalogSupplySwitchPins;
            } catch (Throwable _e) {
              throw Exceptions.sneakyThrow(_e);
            }
          }
          
          /**
           * Leaf wrapper for one IoHwAbAnalogSupplySwitchPin container, exposing only its
           * parameters and references.
           */
          public static class IoHwAbAnalogSupplySwitchPin implements IWrapper<GContainer> {
            private GContainer containerValue;
            
            public IoHwAbAnalogSupplySwitchPin(final GContainer container) {
              this.containerValue = container;
            }
            
            @Override
            public GContainer getTarget() {
              return this.containerValue;
            }
            
            /**
             * Matches on definition short name; two pins cannot be told apart here, because each
             * searches only its own container's parameters.
             */
            public String getParameterByshrtName(final String shrtName) {
              EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
              GParameterValue paramValue = null;
              if (_gGetParameterValues!=null) {
                final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue item) -> {
                  GConfigParameter _gGetDefinition = item.gGetDefinition();
                  String _gGetShortName = null;
                  if (_gGetDefinition!=null) {
                    _gGetShortName=_gGetDefinition.gGetShortName();
                  }
                  return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
                };
                paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
              }
              if (paramValue==null) {
                return null;
              } else {
                if ((paramValue instanceof EcucNumericalParamValue)) {
                  NumericalValueVariationPoint _value = null;
                  if (((EcucNumericalParamValue)paramValue)!=null) {
                    _value=((EcucNumericalParamValue)paramValue).getValue();
                  }
                  String _mixedText = null;
                  if (_value!=null) {
                    _mixedText=_value.getMixedText();
                  }
                  return _mixedText;
                } else {
                  if ((paramValue instanceof EcucTextualParamValue)) {
                    String _value_1 = null;
                    if (((EcucTextualParamValue)paramValue)!=null) {
                      _value_1=((EcucTextualParamValue)paramValue).getValue();
                    }
                    return _value_1;
                  }
                }
              }
              return null;
            }
            
            public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
              EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
              GConfigReferenceValue paramValue = null;
              if (_gGetReferenceValues!=null) {
                final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue item) -> {
                  GConfigReference _gGetDefinition = item.gGetDefinition();
                  String _gGetShortName = null;
                  if (_gGetDefinition!=null) {
                    _gGetShortName=_gGetDefinition.gGetShortName();
                  }
                  return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
                };
                paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
              }
              return paramValue;
            }
          }
        }
        
        /**
         * Wraps one IoHwAbDigitalSupplySwitch container; it mirrors the analog switch and lists
         * IoHwAbDigitalSupplySwitchPin children.
         */
        public static class IoHwAbDigitalSupplySwitch implements IWrapper<GContainer> {
          private GContainer containerValue;
          
          public IoHwAbDigitalSupplySwitch(final GContainer container) {
            this.containerValue = container;
          }
          
          @Override
          public GContainer getTarget() {
            return this.containerValue;
          }
          
          /**
           * Same conversion rules: mixed text for numerical, string for textual, null otherwise or
           * when no definition name matches.
           */
          public String getParameterByshrtName(final String shrtName) {
            EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
            GParameterValue paramValue = null;
            if (_gGetParameterValues!=null) {
              final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue item) -> {
                GConfigParameter _gGetDefinition = item.gGetDefinition();
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
              };
              paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
            }
            if (paramValue==null) {
              return null;
            } else {
              if ((paramValue instanceof EcucNumericalParamValue)) {
                NumericalValueVariationPoint _value = null;
                if (((EcucNumericalParamValue)paramValue)!=null) {
                  _value=((EcucNumericalParamValue)paramValue).getValue();
                }
                String _mixedText = null;
                if (_value!=null) {
                  _mixedText=_value.getMixedText();
                }
                return _mixedText;
              } else {
                if ((paramValue instanceof EcucTextualParamValue)) {
                  String _value_1 = null;
                  if (((EcucTextualParamValue)paramValue)!=null) {
                    _value_1=((EcucTextualParamValue)paramValue).getValue();
                  }
                  return _value_1;
                }
              }
            }
            return null;
          }
          
          public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
            EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
            GConfigReferenceValue paramValue = null;
            if (_gGetReferenceValues!=null) {
              final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue item) -> {
                GConfigReference _gGetDefinition = item.gGetDefinition();
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
              };
              paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            return paramValue;
          }
          
          /**
           * Keeps only sub-containers defined as IoHwAbDigitalSupplySwitchPin, in order. Null
           * entries and entries without a definition are skipped, because their name is taken as
           * null.
           */
          public List<IoHwAbDigitalSupplySwitchPin> getIoHwAbDigitalSupplySwitchPin() {
            try {
              if ((this.containerValue == null)) {
                return null;
              }
              EList<GContainer> _gGetSubContainers = this.containerValue.gGetSubContainers();
              if ((_gGetSubContainers == null)) {
                return null;
              }
              final List<IoHwAbDigitalSupplySwitchPin> IoHwAbDigitalSupplySwitchPins = new ArrayList<IoHwAbDigitalSupplySwitchPin>();
              for (final GContainer item : _gGetSubContainers) {
                {
                  GContainerDef _gGetDefinition = null;
                  if (item != null) {
                    _gGetDefinition = item.gGetDefinition();
                  }
                  String _gGetShortName = null;
                  if (_gGetDefinition != null) {
                    _gGetShortName = _gGetDefinition.gGetShortName();
                  }
                  final String shrtName = _gGetShortName;
                  boolean _equal = Objects.equal(shrtName, "IoHwAbDigitalSupplySwitchPin");
                  if (_equal) {
                    // Reflective creation; a missing GContainer constructor or a throwing
                    // constructor surfaces from the catch below unchanged.
                    final Constructor<IoHwAbDigitalSupplySwitchPin> constructor = IoHwAbDigitalSupplySwitchPin.class.getDeclaredConstructor(GContainer.class);
                    IoHwAbDigitalSupplySwitchPins.add(constructor.newInstance(item));
                  }
                }
              }
              return IoHwAbDigitalSupplySwitchPins;
            } catch (Throwable _e) {
              throw Exceptions.sneakyThrow(_e);
            }
          }
          
          /**
           * Leaf wrapper for one IoHwAbDigitalSupplySwitchPin container.
           */
          public static class IoHwAbDigitalSupplySwitchPin implements IWrapper<GContainer> {
            private GContainer containerValue;
            
            public IoHwAbDigitalSupplySwitchPin(final GContainer container) {
              this.containerValue = container;
            }
            
            @Override
            public GContainer getTarget() {
              return this.containerValue;
            }
            
            /**
             * First-match parameter lookup for this pin. A null shrtName finds the first value
             * without a definition, because both sides of the comparison are null.
             */
            public String getParameterByshrtName(final String shrtName) {
              EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
              GParameterValue paramValue = null;
              if (_gGetParameterValues!=null) {
                final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue item) -> {
                  GConfigParameter _gGetDefinition = item.gGetDefinition();
                  String _gGetShortName = null;
                  if (_gGetDefinition!=null) {
                    _gGetShortName=_gGetDefinition.gGetShortName();
                  }
                  return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
                };
                paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
              }
              if (paramValue==null) {
                return null;
              } else {
                if ((paramValue instanceof EcucNumericalParamValue)) {
                  NumericalValueVariationPoint _value = null;
                  if (((EcucNumericalParamValue)paramValue)!=null) {
                    _value=((EcucNumericalParamValue)paramValue).getValue();
                  }
                  String _mixedText = null;
                  if (_value!=null) {
                    _mixedText=_value.getMixedText();
                  }
                  return _mixedText;
                } else {
                  if ((paramValue instanceof EcucTextualParamValue)) {
                    String _value_1 = null;
                    if (((EcucTextualParamValue)paramValue)!=null) {
                      _value_1=((EcucTextualParamValue)paramValue).getValue();
                    }
                    return _value_1;
                  }
                }
              }
              return null;
            }
            
            public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
              EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
              GConfigReferenceValue paramValue = null;
              if (_gGetReferenceValues!=null) {
                final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue item) -> {
                  GConfigReference _gGetDefinition = item.gGetDefinition();
                  String _gGetShortName = null;
                  if (_gGetDefinition!=null) {
                    _gGetShortName=_gGetDefinition.gGetShortName();
                  }
                  return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
                };
                paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
              }
              return paramValue;
            }
          }
        }
      }
      /**
       * Wraps the IoHwAbVoltageMonitoring container. The nested IoHwAbVoltageMonThreshold class
       * comes first in the body, which has no effect in Java, and the threshold list getter
       * further down builds instances of it.
       */
      public static class IoHwAbVoltageMonitoring implements IWrapper<GContainer> {
        /**
         * Leaf wrapper for one IoHwAbVoltageMonThreshold container, created reflectively by
         * getIoHwAbVoltageMonThreshold.
         */
        public static class IoHwAbVoltageMonThreshold implements IWrapper<GContainer> {
          private GContainer containerValue;

          public IoHwAbVoltageMonThreshold(final GContainer cont) {
            containerValue = cont;
          }

          @Override
          public GContainer getTarget() {
            return containerValue;
          }

          /**
           * Finds the first parameter defined under shrtName and converts it; an unmatched name or
           * an unsupported value kind gives null.
           */
          public String getParameterByshrtName(final String shrtName) {
            EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
            GParameterValue _findFirst = null;
            if (_gGetParameterValues!=null) {
              final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                GConfigParameter _gGetDefinition = it.gGetDefinition();
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
              };
              _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
            }
            final GParameterValue paramValue = _findFirst;
            if ((paramValue == null)) {
              return null;
            }
            else {
              if ((paramValue instanceof EcucNumericalParamValue)) {
                NumericalValueVariationPoint _value = null;
                if (((EcucNumericalParamValue)paramValue)!=null) {
                  _value=((EcucNumericalParamValue)paramValue).getValue();
                }
                String _mixedText = null;
                if (_value!=null) {
                  _mixedText=_value.getMixedText();
                }
                return _mixedText;
              }
              else {
                if ((paramValue instanceof EcucTextualParamValue)) {
                  String _value_1 = null;
                  if (((EcucTextualParamValue)paramValue)!=null) {
                    _value_1=((EcucTextualParamValue)paramValue).getValue();
                  }
                  return _value_1;
                }
						}
					}
					return null;
          }

          /**
           * Returns the matching reference value itself or null; no reference target is read here.
           */
          public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
            EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
            GConfigReferenceValue _findFirst = null;
            if (_gGetReferenceValues!=null) {
              final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                GConfigReference _gGetDefinition = it.gGetDefinition();
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
              };
              _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            final GConfigReferenceValue paramValue = _findFirst;
            return paramValue;
          }
        }

        /**
         * The monitoring container, set once by the constructor below and used by both lookups and
         * the threshold list.
         */
        private GContainer containerValue;

        public IoHwAbVoltageMonitoring(final GContainer cont) {
          containerValue = cont;
        }

        @Override
        public GContainer getTarget() {
          return containerValue;
        }

        /**
         * Same conversion rules as every other parameter lookup; the container must not be null,
         * since its parameter list is read directly.
         */
        public String getParameterByshrtName(final String shrtName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              GConfigParameter _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
            };
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final GParameterValue paramValue = _findFirst;
          if ((paramValue == null)) {
            return null;
          }
          else {
            if ((paramValue instanceof EcucNumericalParamValue)) {
              NumericalValueVariationPoint _value = null;
              if (((EcucNumericalParamValue)paramValue)!=null) {
                _value=((EcucNumericalParamValue)paramValue).getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              return _mixedText;
            }
            else {
              if ((paramValue instanceof EcucTextualParamValue)) {
                String _value_1 = null;
                if (((EcucTextualParamValue)paramValue)!=null) {
                  _value_1=((EcucTextualParamValue)paramValue).getValue();
                }
                return _value_1;
              }
					}
				}
				return null;
        }

        public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              GConfigReference _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
            };
            _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          final GConfigReferenceValue paramValue = _findFirst;
          return paramValue;
        }

        /**
         * Null container or null sub-container list gives null; otherwise the list holds one
         * IoHwAbVoltageMonThreshold wrapper per sub-container defined under that name. Example:
         * two matching sub-containers among five give a two-element list.
         */
        public List<IoHwAbVoltageMonThreshold> getIoHwAbVoltageMonThreshold() {
          try {
            if ((this.containerValue == null)) {
              return null;
            }
            EList<GContainer> _gGetSubContainers = this.containerValue.gGetSubContainers();
            if (_gGetSubContainers == null) {
            	return null;
            }
            final List<IoHwAbVoltageMonThreshold> lst = new ArrayList<IoHwAbVoltageMonThreshold>();
            for (final GContainer item : _gGetSubContainers) {
              {
                // The short name is read inside nested null checks, so a null item or a missing
                // definition leaves _xifexpression null and the item is skipped.
                String _xifexpression = null;
                if (item!=null) {
                  GContainerDef _gGetDefinition = item.gGetDefinition();
                  if (_gGetDefinition!=null) {
                    _xifexpression = _gGetDefinition.gGetShortName();
                  }
                }
                final String shrtName = _xifexpression;
                final boolean isMatch = Objects.equal(shrtName, "IoHwAbVoltageMonThreshold");
                if (isMatch) {
                  // temp is the reflective GContainer constructor of the threshold wrapper; each
                  // newInstance call wraps the current item.
                  final Constructor<IoHwAbVoltageMonThreshold> temp = IoHwAbVoltageMonThreshold.class.getDeclaredConstructor(GContainer.class);
                  lst.add(temp.newInstance(item));
                }
              }
            }
            return lst;
          } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
          }
        }
      }
    }
    /**
     * Wraps the IoHwAbIcu container. The nested IoHwAbIcuLogical leaf class is declared before the
     * fields, and getIoHwAbIcuLogical builds one instance per matching sub-container.
     */
    public static class IoHwAbIcu implements IWrapper<GContainer> {
      /**
       * Leaf wrapper for one IoHwAbIcuLogical container, offering only the parameter and reference
       * lookups.
       */
      public static class IoHwAbIcuLogical implements IWrapper<GContainer> {
        private GContainer containerValue;

        public IoHwAbIcuLogical(final GContainer cont) {
          containerValue = cont;
        }

        @Override
        public GContainer getTarget() {
          return containerValue;
        }

        /**
         * Standard first-match parameter lookup; a numerical parameter yields the mixed text of
         * its variation point, or null when that point is absent.
         */
        public String getParameterByshrtName(final String shrtName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              GConfigParameter _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
            };
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final GParameterValue paramValue = _findFirst;
          if ((paramValue == null)) {
            return null;
          }
          else {
            if ((paramValue instanceof EcucNumericalParamValue)) {
              NumericalValueVariationPoint _value = null;
              if (((EcucNumericalParamValue)paramValue)!=null) {
                _value=((EcucNumericalParamValue)paramValue).getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              return _mixedText;
            }
            else {
              if ((paramValue instanceof EcucTextualParamValue)) {
                String _value_1 = null;
                if (((EcucTextualParamValue)paramValue)!=null) {
                  _value_1=((EcucTextualParamValue)paramValue).getValue();
                }
                return _value_1;
              }
					}
				}
				return null;
        }

        public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              GConfigReference _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
            };
            _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          final GConfigReferenceValue paramValue = _findFirst;
          return paramValue;
        }
      }

      /**
       * The ICU container, set by the constructor and read by the lookups and the logical-channel
       * list.
       */
      private GContainer containerValue;

      public IoHwAbIcu(final GContainer cont) {
        containerValue = cont;
      }

      @Override
      public GContainer getTarget() {
        return containerValue;
      }

      /**
       * The first parameter value defined under shrtName decides the result; duplicates later in
       * the list are ignored.
       */
      public String getParameterByshrtName(final String shrtName) {
        EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
        GParameterValue _findFirst = null;
        if (_gGetParameterValues!=null) {
          final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            GConfigParameter _gGetDefinition = it.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
          };
          _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
        }
        final GParameterValue paramValue = _findFirst;
        if ((paramValue == null)) {
          return null;
        }
        else {
          if ((paramValue instanceof EcucNumericalParamValue)) {
            NumericalValueVariationPoint _value = null;
            if (((EcucNumericalParamValue)paramValue)!=null) {
              _value=((EcucNumericalParamValue)paramValue).getValue();
            }
            String _mixedText = null;
            if (_value!=null) {
              _mixedText=_value.getMixedText();
            }
            return _mixedText;
          }
          else {
            if ((paramValue instanceof EcucTextualParamValue)) {
              String _value_1 = null;
              if (((EcucTextualParamValue)paramValue)!=null) {
                _value_1=((EcucTextualParamValue)paramValue).getValue();
              }
              return _value_1;
            }
					}
				}
				return null;
      }

      public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
        EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
        GConfigReferenceValue _findFirst = null;
        if (_gGetReferenceValues!=null) {
          final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
            GConfigReference _gGetDefinition = it.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
          };
          _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
        }
        final GConfigReferenceValue paramValue = _findFirst;
        return paramValue;
      }

      /**
       * Null container or null sub-container list gives null, and otherwise a possibly empty list.
       * Only sub-containers defined as IoHwAbIcuLogical are wrapped, so other children of the ICU
       * container never appear.
       */
      public List<IoHwAbIcuLogical> getIoHwAbIcuLogical() {
        try {
          if ((this.containerValue == null)) {
            return null;
          }
          EList<GContainer> _gGetSubContainers = this.containerValue.gGetSubContainers();
          if (_gGetSubContainers == null) {
          	return null;
          }
          final List<IoHwAbIcuLogical> lst = new ArrayList<IoHwAbIcuLogical>();
          for (final GContainer item : _gGetSubContainers) {
            {
              String _xifexpression = null;
              if (item!=null) {
                GContainerDef _gGetDefinition = item.gGetDefinition();
                if (_gGetDefinition!=null) {
                  _xifexpression = _gGetDefinition.gGetShortName();
                }
              }
              final String shrtName = _xifexpression;
              final boolean isMatch = Objects.equal(shrtName, "IoHwAbIcuLogical");
              if (isMatch) {
                // Reflective construction through the GContainer constructor of IoHwAbIcuLogical;
                // reflection failures propagate through the catch.
                final Constructor<IoHwAbIcuLogical> temp = IoHwAbIcuLogical.class.getDeclaredConstructor(GContainer.class);
                lst.add(temp.newInstance(item));
              }
            }
          }
          return lst;
        } catch (Throwable _e) {
          throw Exceptions.sneakyThrow(_e);
        }
      }
    }

    /**
     * Wraps the IoHwAbOcu container and lists its IoHwAbOcuLogical leaves; it has the same
     * structure as IoHwAbIcu.
     */
    public static class IoHwAbOcu implements IWrapper<GContainer> {
      /**
       * Leaf wrapper for one IoHwAbOcuLogical container.
       */
      public static class IoHwAbOcuLogical implements IWrapper<GContainer> {
        private GContainer containerValue;

        public IoHwAbOcuLogical(final GContainer cont) {
          containerValue = cont;
        }

        @Override
        public GContainer getTarget() {
          return containerValue;
        }

        /**
         * Returns the string form of the first parameter defined under shrtName, or null if none
         * exists or its kind is unsupported.
         */
        public String getParameterByshrtName(final String shrtName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              GConfigParameter _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
            };
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final GParameterValue paramValue = _findFirst;
          if ((paramValue == null)) {
            return null;
          }
          else {
            if ((paramValue instanceof EcucNumericalParamValue)) {
              NumericalValueVariationPoint _value = null;
              if (((EcucNumericalParamValue)paramValue)!=null) {
                _value=((EcucNumericalParamValue)paramValue).getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              return _mixedText;
            }
            else {
              if ((paramValue instanceof EcucTextualParamValue)) {
                String _value_1 = null;
                if (((EcucTextualParamValue)paramValue)!=null) {
                  _value_1=((EcucTextualParamValue)paramValue).getValue();
                }
                return _value_1;
              }
					}
				}
				return null;
        }

        public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              GConfigReference _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
            };
            _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          final GConfigReferenceValue paramValue = _findFirst;
          return paramValue;
        }
      }

      private GContainer containerValue;

      public IoHwAbOcu(final GContainer cont) {
        containerValue = cont;
      }

      @Override
      public GContainer getTarget() {
        return containerValue;
      }

      /**
       * Parameter lookup for the OCU container itself; its logical children have their own lookups
       * over their own containers.
       */
      public String getParameterByshrtName(final String shrtName) {
        EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
        GParameterValue _findFirst = null;
        if (_gGetParameterValues!=null) {
          final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            GConfigParameter _gGetDefinition = it.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
          };
          _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
        }
        final GParameterValue paramValue = _findFirst;
        if ((paramValue == null)) {
          return null;
        }
        else {
          if ((paramValue instanceof EcucNumericalParamValue)) {
            NumericalValueVariationPoint _value = null;
            if (((EcucNumericalParamValue)paramValue)!=null) {
              _value=((EcucNumericalParamValue)paramValue).getValue();
            }
            String _mixedText = null;
            if (_value!=null) {
              _mixedText=_value.getMixedText();
            }
            return _mixedText;
          }
          else {
            if ((paramValue instanceof EcucTextualParamValue)) {
              String _value_1 = null;
              if (((EcucTextualParamValue)paramValue)!=null) {
                _value_1=((EcucTextualParamValue)paramValue).getValue();
              }
              return _value_1;
            }
					}
				}
				return null;
      }

      public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
        EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
        GConfigReferenceValue _findFirst = null;
        if (_gGetReferenceValues!=null) {
          final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
            GConfigReference _gGetDefinition = it.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
          };
          _findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
        }
        final GConfigReferenceValue paramValue = _findFirst;
        return paramValue;
      }

      /**
       * Example: sub-containers defined as IoHwAbOcuLogical, IoHwAbOcuLogical and Other yield two
       * wrappers in that order. A null sub-container list yields null.
       */
      public List<IoHwAbOcuLogical> getIoHwAbOcuLogical() {
        try {
          if ((this.containerValue == null)) {
            return null;
          }
          EList<GContainer> _gGetSubContainers = this.containerValue.gGetSubContainers();
          if (_gGetSubContainers == null) {
          	return null;
          }
          final List<IoHwAbOcuLogical> lst = new ArrayList<IoHwAbOcuLogical>();
          for (final GContainer item : _gGetSubContainers) {
            {
              String _xifexpression = null;
              if (item!=null) {
                GContainerDef _gGetDefinition = item.gGetDefinition();
                if (_gGetDefinition!=null) {
                  _xifexpression = _gGetDefinition.gGetShortName();
                }
              }
              final String shrtName = _xifexpression;
              final boolean isMatch = Objects.equal(shrtName, "IoHwAbOcuLogical");
              if (isMatch) {
                // Each wrapper is created through the reflective GContainer constructor; an
                // exception thrown by it stops the whole list.
                final Constructor<IoHwAbOcuLogical> temp = IoHwAbOcuLogical.class.getDeclaredConstructor(GContainer.class);
                lst.add(temp.newInstance(item));
              }
            }
          }
          return lst;
        } catch (Throwable _e) {
          throw Exceptions.sneakyThrow(_e);
        }
      }
    }
    
    /**
     * Wraps the IoHwAbPwm container. Its predicates are anonymous Function1 classes instead of
     * lambdas, which does not change the matching.
     */
    public static class IoHwAbPwm implements IWrapper<GContainer> {
      private GContainer containerValue;
      
      public IoHwAbPwm(final GContainer containerValue) {
        this.containerValue = containerValue;
      }
      
      @Override
      public GContainer getTarget() {
        return this.containerValue;
      }
      
      /**
       * Returns after the first applicable check: null for no match, mixed text for numerical, the
       * string for textual, and null at the end for anything else.
       */
      public String getParameterByshrtName(final String shrtName) {
        EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
        GParameterValue _findFirst = null;
        if (_gGetParameterValues!=null) {
          // Each call creates a new anonymous predicate capturing shrtName; apply returns the
          // boolean from Objects.equal, boxed into Boolean.
          final Function1<GParameterValue, Boolean> _function = new Function1<GParameterValue, Boolean>() {
            public Boolean apply(final GParameterValue it) {
              GConfigParameter _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Objects.equal(_gGetShortName, shrtName);
            }
          };
          _findFirst = IterableExtensions.findFirst(_gGetParameterValues, _function);
        }
        final GParameterValue paramValue = _findFirst;
        if ((paramValue == null)) {
          return null;
        }
        if ((paramValue instanceof EcucNumericalParamValue)) {
          NumericalValueVariationPoint _value = null;
          if ((((EcucNumericalParamValue) paramValue)!=null)) {
            _value=((EcucNumericalParamValue) paramValue).getValue();
          }
          String _mixedText = null;
          if (_value!=null) {
            _mixedText=_value.getMixedText();
          }
          return _mixedText;
        }
        if ((paramValue instanceof EcucTextualParamValue)) {
          String _value_1 = null;
          if ((((EcucTextualParamValue) paramValue)!=null)) {
            _value_1=((EcucTextualParamValue) paramValue).getValue();
          }
          return _value_1;
        }
        return null;
      }
      
      /**
       * The first reference value whose definition short name equals shrtName is returned
       * unchanged; otherwise null.
       */
      public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
        EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
        GConfigReferenceValue _findFirst = null;
        if (_gGetReferenceValues!=null) {
          final Function1<GConfigReferenceValue, Boolean> _function = new Function1<GConfigReferenceValue, Boolean>() {
            public Boolean apply(final GConfigReferenceValue it) {
              GConfigReference _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Objects.equal(_gGetShortName, shrtName);
            }
          };
          _findFirst = IterableExtensions.findFirst(_gGetReferenceValues, _function);
        }
        final GConfigReferenceValue paramValue = _findFirst;
        return paramValue;
      }
      
      /**
       * Null container or null sub-container list gives null. Otherwise the list holds one
       * IoHwAbPwmLogical per sub-container defined as IoHwAbPwmLogical. Example: sub-containers A,
       * IoHwAbPwmLogical and B give a single wrapper.
       */
      public List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> getIoHwAbPwmLogical() {
        try {
          if ((this.containerValue == null)) {
            return null;
          }
          final EList<GContainer> subcontainers = this.containerValue.gGetSubContainers();
          if ((subcontainers == null)) {
            return null;
          }
          final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> ioHwAbPwmLogicals = new ArrayList<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical>();
          for (final GContainer item : subcontainers) {
            GContainerDef _gGetDefinition = null;
            if (item!=null) {
              _gGetDefinition=item.gGetDefinition();
            }
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            final String shrtName = _gGetShortName;
            boolean _equals = Objects.equal(shrtName, "IoHwAbPwmLogical");
            if (_equals) {
              // The reflective steps are spread over several locals; _declaredConstructor and ctor
              // refer to the same Constructor object.
              Class<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> _class = IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical.class;
              Constructor<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> _declaredConstructor = _class.getDeclaredConstructor(GContainer.class);
              final Constructor<IoHwAbPwmLogical> ctor = _declaredConstructor;
              IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical _newInstance = ctor.newInstance(item);
              ioHwAbPwmLogicals.add(_newInstance);
            }
          }
          return ioHwAbPwmLogicals;
        } catch (Throwable _e) {
          throw Exceptions.sneakyThrow(_e);
        }
      }
      
      /**
       * Leaf wrapper for one IoHwAbPwmLogical container, built reflectively by
       * getIoHwAbPwmLogical.
       */
      public static class IoHwAbPwmLogical implements IWrapper<GContainer> {
        private GContainer containerValue;
        
        public IoHwAbPwmLogical(final GContainer containerValue) {
          this.containerValue = containerValue;
        }
        
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }
        
        /**
         * First-match parameter lookup using an anonymous predicate; a null parameter list is
         * treated as no match.
         */
        public String getParameterByshrtName(final String shrtName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            final Function1<GParameterValue, Boolean> _function = new Function1<GParameterValue, Boolean>() {
              public Boolean apply(final GParameterValue it) {
                GConfigParameter _gGetDefinition = it.gGetDefinition();
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Objects.equal(_gGetShortName, shrtName);
              }
            };
            _findFirst = IterableExtensions.findFirst(_gGetParameterValues, _function);
          }
          final GParameterValue paramValue = _findFirst;
          if ((paramValue == null)) {
            return null;
          }
          if ((paramValue instanceof EcucNumericalParamValue)) {
            NumericalValueVariationPoint _value = null;
            if ((((EcucNumericalParamValue) paramValue)!=null)) {
              _value=((EcucNumericalParamValue) paramValue).getValue();
            }
            String _mixedText = null;
            if (_value!=null) {
              _mixedText=_value.getMixedText();
            }
            return _mixedText;
          }
          if ((paramValue instanceof EcucTextualParamValue)) {
            String _value_1 = null;
            if ((((EcucTextualParamValue) paramValue)!=null)) {
              _value_1=((EcucTextualParamValue) paramValue).getValue();
            }
            return _value_1;
          }
          return null;
        }
        
        public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            final Function1<GConfigReferenceValue, Boolean> _function = new Function1<GConfigReferenceValue, Boolean>() {
              public Boolean apply(final GConfigReferenceValue it) {
                GConfigReference _gGetDefinition = it.gGetDefinition();
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Objects.equal(_gGetShortName, shrtName);
              }
            };
            _findFirst = IterableExtensions.findFirst(_gGetReferenceValues, _function);
          }
          final GConfigReferenceValue paramValue = _findFirst;
          return paramValue;
        }
      }
    }
    
    /**
     * Wraps the IoHwAbPowerState container and lists its IoHwAbPowerStateMode children.
     */
    public static class IoHwAbPowerState implements IWrapper<GContainer> {
      private GContainer containerValue;
      
      public IoHwAbPowerState(final GContainer containerValue) {
        this.containerValue = containerValue;
      }
      
      @Override
      public GContainer getTarget() {
        return this.containerValue;
      }
      
      /**
       * Standard parameter lookup; a numerical value without a variation point gives null, like a
       * missing name.
       */
      public String getParameterByshrtName(final String shrtName) {
        EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
        GParameterValue _findFirst = null;
        if (_gGetParameterValues!=null) {
          final Function1<GParameterValue, Boolean> _function = new Function1<GParameterValue, Boolean>() {
            public Boolean apply(final GParameterValue it) {
              GConfigParameter _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Objects.equal(_gGetShortName, shrtName);
            }
          };
          _findFirst = IterableExtensions.findFirst(_gGetParameterValues, _function);
        }
        final GParameterValue paramValue = _findFirst;
        if ((paramValue == null)) {
          return null;
        }
        if ((paramValue instanceof EcucNumericalParamValue)) {
          NumericalValueVariationPoint _value = null;
          if ((((EcucNumericalParamValue) paramValue)!=null)) {
            _value=((EcucNumericalParamValue) paramValue).getValue();
          }
          String _mixedText = null;
          if (_value!=null) {
            _mixedText=_value.getMixedText();
          }
          return _mixedText;
        }
        if ((paramValue instanceof EcucTextualParamValue)) {
          String _value_1 = null;
          if ((((EcucTextualParamValue) paramValue)!=null)) {
            _value_1=((EcucTextualParamValue) paramValue).getValue();
          }
          return _value_1;
        }
        return null;
      }
      
      public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
        EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
        GConfigReferenceValue _findFirst = null;
        if (_gGetReferenceValues!=null) {
          final Function1<GConfigReferenceValue, Boolean> _function = new Function1<GConfigReferenceValue, Boolean>() {
            public Boolean apply(final GConfigReferenceValue it) {
              GConfigReference _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Objects.equal(_gGetShortName, shrtName);
            }
          };
          _findFirst = IterableExtensions.findFirst(_gGetReferenceValues, _function);
        }
        final GConfigReferenceValue paramValue = _findFirst;
        return paramValue;
      }
      
      /**
       * Null container or null sub-container list gives null; otherwise the list holds
       * IoHwAbPowerStateMode wrappers for the sub-containers defined under that name, in order. An
       * empty result list means the container has no such children.
       */
      public List<IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode> getIoHwAbPowerStateMode() {
        try {
          if ((this.containerValue == null)) {
            return null;
          }
          final EList<GContainer> subcontainers = this.containerValue.gGetSubContainers();
          if ((subcontainers == null)) {
            return null;
          }
          final List<IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode> ioHwAbPowerStateModes = new ArrayList<IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode>();
          for (final GContainer item : subcontainers) {
            GContainerDef _gGetDefinition = null;
            if (item!=null) {
              _gGetDefinition=item.gGetDefinition();
            }
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            final String shrtName = _gGetShortName;
            boolean _equals = Objects.equal(shrtName, "IoHwAbPowerStateMode");
            if (_equals) {
              // The class object, its constructor and the new instance are kept in separate
              // locals; together they are one reflective construction per matching item.
              Class<IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode> _class = IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode.class;
              Constructor<IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode> _declaredConstructor = _class.getDeclaredConstructor(GContainer.class);
              final Constructor<IoHwAbPowerStateMode> ctor = _declaredConstructor;
              IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode _newInstance = ctor.newInstance(item);
              ioHwAbPowerStateModes.add(_newInstance);
            }
          }
          return ioHwAbPowerStateModes;
        } catch (Throwable _e) {
          throw Exceptions.sneakyThrow(_e);
        }
      }
      
      /**
       * Leaf wrapper for one IoHwAbPowerStateMode container.
       */
      public static class IoHwAbPowerStateMode implements IWrapper<GContainer> {
        private GContainer containerValue;
        
        public IoHwAbPowerStateMode(final GContainer containerValue) {
          this.containerValue = containerValue;
        }
        
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }
        
        /**
         * Converts the first parameter defined under shrtName to a String by the same rules as its
         * parent wrapper.
         */
        public String getParameterByshrtName(final String shrtName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            final Function1<GParameterValue, Boolean> _function = new Function1<GParameterValue, Boolean>() {
              public Boolean apply(final GParameterValue it) {
                GConfigParameter _gGetDefinition = it.gGetDefinition();
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Objects.equal(_gGetShortName, shrtName);
              }
            };
            _findFirst = IterableExtensions.findFirst(_gGetParameterValues, _function);
          }
          final GParameterValue paramValue = _findFirst;
          if ((paramValue == null)) {
            return null;
          }
          if ((paramValue instanceof EcucNumericalParamValue)) {
            NumericalValueVariationPoint _value = null;
            if ((((EcucNumericalParamValue) paramValue)!=null)) {
              _value=((EcucNumericalParamValue) paramValue).getValue();
            }
            String _mixedText = null;
            if (_value!=null) {
              _mixedText=_value.getMixedText();
            }
            return _mixedText;
          }
          if ((paramValue instanceof EcucTextualParamValue)) {
            String _value_1 = null;
            if ((((EcucTextualParamValue) paramValue)!=null)) {
              _value_1=((EcucTextualParamValue) paramValue).getValue();
            }
            return _value_1;
          }
          return null;
        }
        
        public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            final Function1<GConfigReferenceValue, Boolean> _function = new Function1<GConfigReferenceValue, Boolean>() {
              public Boolean apply(final GConfigReferenceValue it) {
                GConfigReference _gGetDefinition = it.gGetDefinition();
                String _gGetShortName = null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Objects.equal(_gGetShortName, shrtName);
              }
            };
            _findFirst = IterableExtensions.findFirst(_gGetReferenceValues, _function);
          }
          final GConfigReferenceValue paramValue = _findFirst;
          return paramValue;
        }
      }
    }
	}

  /**
   * Wraps the container that IoHwAb.getIoHwAbGeneral returns. Unlike the IoHwAbConfig branch, it
   * has no reference lookup, and its port-pin list comes from Utils name lookups rather than a
   * definition filter; its four single children come from getByType.
   */
  public static class IoHwAbGeneral implements IWrapper<GContainer> {
    private GContainer containerValue;
    
    public IoHwAbGeneral(final GContainer containerValue) {
      this.containerValue = containerValue;
    }
    
    @Override
    public GContainer getTarget() {
      return this.containerValue;
    }
    
    /**
     * First-match parameter lookup over the held container, with the usual conversion: mixed text
     * for numerical values, the string for textual ones, null otherwise.
     */
    public String getParameterByshrtName(final String shrtName) {
      EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
      GParameterValue _findFirst = null;
      if (_gGetParameterValues!=null) {
        final Function1<GParameterValue, Boolean> _function = new Function1<GParameterValue, Boolean>() {
          public Boolean apply(final GParameterValue it) {
            GConfigParameter _gGetDefinition = it.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Objects.equal(_gGetShortName, shrtName);
          }
        };
        _findFirst = IterableExtensions.findFirst(_gGetParameterValues, _function);
      }
      final GParameterValue paramValue = _findFirst;
      if ((paramValue == null)) {
        return null;
      }
      if ((paramValue instanceof EcucNumericalParamValue)) {
        NumericalValueVariationPoint _value = null;
        if ((((EcucNumericalParamValue) paramValue)!=null)) {
          _value=((EcucNumericalParamValue) paramValue).getValue();
        }
        String _mixedText = null;
        if (_value!=null) {
          _mixedText=_value.getMixedText();
        }
        return _mixedText;
      }
      if ((paramValue instanceof EcucTextualParamValue)) {
        String _value_1 = null;
        if ((((EcucTextualParamValue) paramValue)!=null)) {
          _value_1=((EcucTextualParamValue) paramValue).getValue();
        }
        return _value_1;
      }
      return null;
    }
    
    /**
     * Finds the first container named IoHwAbPortPinChs under this one through
     * Utils.getFirstContainerByName, then every container named IoHwAbPortPinCh under that through
     * Utils.getContainerByName, and wraps each result by reflection. On a normal return the result
     * is a list, empty when the second lookup gives null or nothing, and never null.
     */
    public List<IoHwAbPortPinCh> getIoHwAbPortPinCh() {
      try {
        final GContainer ioHwAbPortPinChs = Utils.getFirstContainerByName(this.containerValue, 
          "IoHwAbPortPinChs");
        final List<GContainer> result = Utils.getContainerByName(ioHwAbPortPinChs, "IoHwAbPortPinCh");
        final ArrayList<IoHwAbPortPinCh> ioHwAbPortPinChArr = new ArrayList<IoHwAbPortPinCh>();
        boolean _and = false;
        if (!(result != null)) {
          _and = false;
        } else {
          // Conversions.unwrapArray copies the list into an Object array only so its length can be
          // checked; a length of 0 leaves the returned list empty.
          int _length = ((Object[])Conversions.unwrapArray(result, Object.class)).length;
          boolean _greaterThan = (_length > 0);
          _and = (result != null && _greaterThan);
        }
        if (_and) {
          // No filter is applied here: every container the Utils lookup returned becomes an
          // IoHwAbPortPinCh wrapper, in the returned order.
          for (final GContainer item : result) {
            Class<IoHwAbPortPinCh> _class = IoHwAbPortPinCh.class;
            Constructor<IoHwAbPortPinCh> _declaredConstructor = _class.getDeclaredConstructor(GContainer.class);
            final Constructor<IoHwAbPortPinCh> ctor = _declaredConstructor;
            IoHwAbPortPinCh _newInstance = ctor.newInstance(item);
            ioHwAbPortPinChArr.add(_newInstance);
          }
          return ioHwAbPortPinChArr;
        }
        return ioHwAbPortPinChArr;
      } catch (Throwable _e) {
        throw Exceptions.sneakyThrow(_e);
      }
    }
    
    /**
     * The four single-child getters of this class pass their wrapper class to getByType on the
     * held container and return that result unchanged.
     */
    public IoHwAbAdcSetting getIoHwAbAdcSetting() {
      return EcucValueAccessorUtil.<IoHwAbAdcSetting>getByType(this.containerValue, IoHwAbAdcSetting.class);
    }
    
    public IoHwAbMux getIoHwAbMux() {
      return EcucValueAccessorUtil.<IoHwAbMux>getByType(this.containerValue, IoHwAbMux.class);
    }
    
    public IoHwAbDemux getIoHwAbDemux() {
      return EcucValueAccessorUtil.<IoHwAbDemux>getByType(this.containerValue, IoHwAbDemux.class);
    }
    
    public IoHwAbPrefixConfig getIoHwAbPrefixConfig() {
      return EcucValueAccessorUtil.<IoHwAbPrefixConfig>getByType(this.containerValue, IoHwAbPrefixConfig.class);
    }
    
    /**
     * Wraps the IoHwAbAdcSetting container. It reaches IoHwAbAdcGroup wrappers through a two-step
     * name lookup and the IoHwAbAdcAllGroups wrapper through getByType.
     */
    public static class IoHwAbAdcSetting implements IWrapper<GContainer> {
      private GContainer containerValue;
      
      @Override
      public GContainer getTarget() {
        return this.containerValue;
      }
      
      public IoHwAbAdcSetting(final GContainer containerValue) {
        this.containerValue = containerValue;
      }
      
      /**
       * Builds the predicate before fetching the list. A null parameter list means findFirst is
       * never called, so the early return of null applies, just as it does when nothing matches.
       */
      public String getParameterByshrtName(final String shortName) {
        String _xblockexpression = null;
        {
          final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            String _gGetShortName = null;
            GConfigParameter _gGetDefinition = it.gGetDefinition();
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
          };
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            _findFirst=IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          GParameterValue paramValue = _findFirst;
          String _xifexpression = null;
          if ((paramValue == null)) {
            return null;
          } else {
            String _xifexpression_1 = null;
            if ((paramValue instanceof EcucNumericalParamValue)) {
              String _xblockexpression_1 = null;
              NumericalValueVariationPoint _value = null;
              if (((EcucNumericalParamValue)paramValue)!=null) {
                _value=((EcucNumericalParamValue)paramValue).getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              _xblockexpression_1 = _mixedText;
              _xifexpression_1 = _xblockexpression_1;
            } else {
              String _xifexpression_2 = null;
              if ((paramValue instanceof EcucTextualParamValue)) {
                String _xblockexpression_2 = null;
                String _value_1 = null;
                if (((EcucTextualParamValue)paramValue)!=null) {
                  _value_1=((EcucTextualParamValue)paramValue).getValue();
                }
                _xblockexpression_2 = _value_1;
                _xifexpression_2 = _xblockexpression_2;
              }
              _xifexpression_1 = _xifexpression_2;
            }
            _xifexpression = _xifexpression_1;
          }
          _xblockexpression = _xifexpression;
        }
        return _xblockexpression;
      }
      
      /**
       * Returns the first reference value whose definition short name equals shortName, or null;
       * the block variable only carries that value to the return.
       */
      public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
        GConfigReferenceValue _xblockexpression = null;
        {
          final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
            String _gGetShortName = null;
            GConfigReference _gGetDefinition = it.gGetDefinition();
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
          };
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            _findFirst=IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          GConfigReferenceValue paramValue = _findFirst;
          _xblockexpression = paramValue;
        }
        return _xblockexpression;
      }
      
      /**
       * Finds the first IoHwAbAdcGroups container under this one, then all containers named
       * IoHwAbAdcGroup under it, both through Utils, and wraps each by reflection. The result is
       * an empty list, not null, when the second lookup gives null or nothing.
       */
      public List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> getIoHwAbAdcGroup() {
        try {
          final GContainer IoHwAbAdcGroups = Utils.getFirstContainerByName(this.containerValue, "IoHwAbAdcGroups");
          final List<GContainer> result = Utils.getContainerByName(IoHwAbAdcGroups, "IoHwAbAdcGroup");
          final ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> IoHwAbAdcGroupArr = new ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup>();
          // Objects.equal against null is a null test; only a non-null, non-empty result enters
          // the loop.
          boolean _notEquals = (!Objects.equal(result, null));
          if (_notEquals) {
            Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(result, Object.class);
            int _length = _unwrapArray.length;
            boolean _greaterThan = (_length > 0);
            if (_greaterThan) {
              for (final GContainer item : result) {
                {
                  final Constructor<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> constructor = IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup.class.getDeclaredConstructor(GContainer.class);
                  IoHwAbAdcGroupArr.add(constructor.newInstance(item));
                }
              }
              return IoHwAbAdcGroupArr;
            }
          }
          return IoHwAbAdcGroupArr;
        } catch (Throwable _e) {
          throw Exceptions.sneakyThrow(_e);
        }
      }
      
      /**
       * Delegates to getByType for the IoHwAbAdcAllGroups wrapper and returns its result
       * unchanged.
       */
      public IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups getIoHwAbAdcAllGroups() {
        return EcucValueAccessorUtil.<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups>getByType(this.containerValue, IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.class);
      }
      
      /**
       * Wraps the IoHwAbAdcAllGroups container; it lists IoHwAbAdcGroupInAll and IoHwAbHwAdcCh
       * children through Utils.getContainerByName.
       */
      public static class IoHwAbAdcAllGroups implements IWrapper<GContainer> {
        private GContainer containerValue;
        
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }
        
        public IoHwAbAdcAllGroups(final GContainer containerValue) {
          this.containerValue = containerValue;
        }
        
        /**
         * Parameter lookup with the usual rules; an early return gives null when nothing matches.
         */
        public String getParameterByshrtName(final String shortName) {
          String _xblockexpression = null;
          {
            final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              String _gGetShortName = null;
              GConfigParameter _gGetDefinition = it.gGetDefinition();
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
            };
            EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
            GParameterValue _findFirst = null;
            if (_gGetParameterValues!=null) {
              _findFirst=IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
            }
            GParameterValue paramValue = _findFirst;
            String _xifexpression = null;
            if ((paramValue == null)) {
              return null;
            } else {
              String _xifexpression_1 = null;
              if ((paramValue instanceof EcucNumericalParamValue)) {
                String _xblockexpression_1 = null;
                NumericalValueVariationPoint _value = null;
                if (((EcucNumericalParamValue)paramValue)!=null) {
                  _value=((EcucNumericalParamValue)paramValue).getValue();
                }
                String _mixedText = null;
                if (_value!=null) {
                  _mixedText=_value.getMixedText();
                }
                _xblockexpression_1 = _mixedText;
                _xifexpression_1 = _xblockexpression_1;
              } else {
                String _xifexpression_2 = null;
                if ((paramValue instanceof EcucTextualParamValue)) {
                  String _xblockexpression_2 = null;
                  String _value_1 = null;
                  if (((EcucTextualParamValue)paramValue)!=null) {
                    _value_1=((EcucTextualParamValue)paramValue).getValue();
                  }
                  _xblockexpression_2 = _value_1;
                  _xifexpression_2 = _xblockexpression_2;
                }
                _xifexpression_1 = _xifexpression_2;
              }
              _xifexpression = _xifexpression_1;
            }
            _xblockexpression = _xifexpression;
          }
          return _xblockexpression;
        }
        
        public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
          GConfigReferenceValue _xblockexpression = null;
          {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              String _gGetShortName = null;
              GConfigReference _gGetDefinition = it.gGetDefinition();
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
            };
            EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
            GConfigReferenceValue _findFirst = null;
            if (_gGetReferenceValues!=null) {
              _findFirst=IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            GConfigReferenceValue paramValue = _findFirst;
            _xblockexpression = paramValue;
          }
          return _xblockexpression;
        }
        
        /**
         * Unlike getIoHwAbAdcGroup, this takes one step only: containers named IoHwAbAdcGroupInAll
         * are looked up directly under this container. An empty list comes back when that lookup
         * gives null or nothing.
         */
        public List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> getIoHwAbAdcGroupInAll() {
          try {
            final List<GContainer> result = Utils.getContainerByName(this.containerValue, "IoHwAbAdcGroupInAll");
            final ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> IoHwAbAdcAllGroupsArr = new ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll>();
            boolean _notEquals = (!Objects.equal(result, null));
            if (_notEquals) {
              Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(result, Object.class);
              int _length = _unwrapArray.length;
              boolean _greaterThan = (_length > 0);
              if (_greaterThan) {
                for (final GContainer item : result) {
                  {
                    final Constructor<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> constructor = IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll.class.getDeclaredConstructor(GContainer.class);
                    IoHwAbAdcAllGroupsArr.add(constructor.newInstance(item));
                  }
                }
                return IoHwAbAdcAllGroupsArr;
              }
            }
            return IoHwAbAdcAllGroupsArr;
          } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
          }
        }
        
        /**
         * Same single-step lookup, for containers named IoHwAbHwAdcCh. The list variable reuses
         * the name IoHwAbAdcAllGroupsArr but holds IoHwAbHwAdcCh wrappers.
         */
        public List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbHwAdcCh> getIoHwAbHwAdcCh() {
          try {
            final List<GContainer> result = Utils.getContainerByName(this.containerValue, "IoHwAbHwAdcCh");
            final ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbHwAdcCh> IoHwAbAdcAllGroupsArr = new ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbHwAdcCh>();
            boolean _notEquals = (!Objects.equal(result, null));
            if (_notEquals) {
              Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(result, Object.class);
              int _length = _unwrapArray.length;
              boolean _greaterThan = (_length > 0);
              if (_greaterThan) {
                for (final GContainer item : result) {
                  {
                    final Constructor<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbHwAdcCh> constructor = IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbHwAdcCh.class.getDeclaredConstructor(GContainer.class);
                    IoHwAbAdcAllGroupsArr.add(constructor.newInstance(item));
                  }
                }
                return IoHwAbAdcAllGroupsArr;
              }
            }
            return IoHwAbAdcAllGroupsArr;
          } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
          }
        }
        
        /**
         * Leaf wrapper for one IoHwAbAdcGroupInAll container, created by getIoHwAbAdcGroupInAll.
         */
        public static class IoHwAbAdcGroupInAll implements IWrapper<GContainer> {
          private GContainer containerValue;
          
          @Override
          public GContainer getTarget() {
            return this.containerValue;
          }
          
          public IoHwAbAdcGroupInAll(final GContainer containerValue) {
            this.containerValue = containerValue;
          }
          
          /**
           * Standard first-match lookup; the predicate compares the definition short name with
           * shortName null-safely.
           */
          public String getParameterByshrtName(final String shortName) {
            String _xblockexpression = null;
            {
              final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                String _gGetShortName = null;
                GConfigParameter _gGetDefinition = it.gGetDefinition();
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
              };
              EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
              GParameterValue _findFirst = null;
              if (_gGetParameterValues!=null) {
                _findFirst=IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
              }
              GParameterValue paramValue = _findFirst;
              String _xifexpression = null;
              if ((paramValue == null)) {
                return null;
              } else {
                String _xifexpression_1 = null;
                if ((paramValue instanceof EcucNumericalParamValue)) {
                  String _xblockexpression_1 = null;
                  NumericalValueVariationPoint _value = null;
                  if (((EcucNumericalParamValue)paramValue)!=null) {
                    _value=((EcucNumericalParamValue)paramValue).getValue();
                  }
                  String _mixedText = null;
                  if (_value!=null) {
                    _mixedText=_value.getMixedText();
                  }
                  _xblockexpression_1 = _mixedText;
                  _xifexpression_1 = _xblockexpression_1;
                } else {
                  String _xifexpression_2 = null;
                  if ((paramValue instanceof EcucTextualParamValue)) {
                    String _xblockexpression_2 = null;
                    String _value_1 = null;
                    if (((EcucTextualParamValue)paramValue)!=null) {
                      _value_1=((EcucTextualParamValue)paramValue).getValue();
                    }
                    _xblockexpression_2 = _value_1;
                    _xifexpression_2 = _xblockexpression_2;
                  }
                  _xifexpression_1 = _xifexpression_2;
                }
                _xifexpression = _xifexpression_1;
              }
              _xblockexpression = _xifexpression;
            }
            return _xblockexpression;
          }
          
          public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
            GConfigReferenceValue _xblockexpression = null;
            {
              final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                String _gGetShortName = null;
                GConfigReference _gGetDefinition = it.gGetDefinition();
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
              };
              EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
              GConfigReferenceValue _findFirst = null;
              if (_gGetReferenceValues!=null) {
                _findFirst=IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
              }
              GConfigReferenceValue paramValue = _findFirst;
              _xblockexpression = paramValue;
            }
            return _xblockexpression;
          }
        }
        
        /**
         * Leaf wrapper for one IoHwAbHwAdcCh container, created by getIoHwAbHwAdcCh.
         */
        public static class IoHwAbHwAdcCh implements IWrapper<GContainer> {
          private GContainer containerValue;
          
          @Override
          public GContainer getTarget() {
            return this.containerValue;
          }
          
          public IoHwAbHwAdcCh(final GContainer containerValue) {
            this.containerValue = containerValue;
          }
          
          /**
           * Returns the mixed text or string of the first matching parameter, or null.
           */
          public String getParameterByshrtName(final String shortName) {
            String _xblockexpression = null;
            {
              final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                String _gGetShortName = null;
                GConfigParameter _gGetDefinition = it.gGetDefinition();
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
              };
              EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
              GParameterValue _findFirst = null;
              if (_gGetParameterValues!=null) {
                _findFirst=IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
              }
              GParameterValue paramValue = _findFirst;
              String _xifexpression = null;
              if ((paramValue == null)) {
                return null;
              } else {
                String _xifexpression_1 = null;
                if ((paramValue instanceof EcucNumericalParamValue)) {
                  String _xblockexpression_1 = null;
                  NumericalValueVariationPoint _value = null;
                  if (((EcucNumericalParamValue)paramValue)!=null) {
                    _value=((EcucNumericalParamValue)paramValue).getValue();
                  }
                  String _mixedText = null;
                  if (_value!=null) {
                    _mixedText=_value.getMixedText();
                  }
                  _xblockexpression_1 = _mixedText;
                  _xifexpression_1 = _xblockexpression_1;
                } else {
                  String _xifexpression_2 = null;
                  if ((paramValue instanceof EcucTextualParamValue)) {
                    String _xblockexpression_2 = null;
                    String _value_1 = null;
                    if (((EcucTextualParamValue)paramValue)!=null) {
                      _value_1=((EcucTextualParamValue)paramValue).getValue();
                    }
                    _xblockexpression_2 = _value_1;
                    _xifexpression_2 = _xblockexpression_2;
                  }
                  _xifexpression_1 = _xifexpression_2;
                }
                _xifexpression = _xifexpression_1;
              }
              _xblockexpression = _xifexpression;
            }
            return _xblockexpression;
          }
          
          public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
            GConfigReferenceValue _xblockexpression = null;
            {
              final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                String _gGetShortName = null;
                GConfigReference _gGetDefinition = it.gGetDefinition();
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
              };
              EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
              GConfigReferenceValue _findFirst = null;
              if (_gGetReferenceValues!=null) {
                _findFirst=IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
              }
              GConfigReferenceValue paramValue = _findFirst;
              _xblockexpression = paramValue;
            }
            return _xblockexpression;
          }
        }
      }
      
      /**
       * Wraps one IoHwAbAdcGroup container, as built by IoHwAbAdcSetting.getIoHwAbAdcGroup.
       */
      public static class IoHwAbAdcGroup implements IWrapper<GContainer> {
        private GContainer containerValue;
        
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }
        
        public IoHwAbAdcGroup(final GContainer containerValue) {
          this.containerValue = containerValue;
        }
        
        /**
         * Parameter lookup with the same rules as the other ADC wrappers.
         */
        public String getParameterByshrtName(final String shortName) {
          String _xblockexpression = null;
          {
            final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              String _gGetShortName = null;
              GConfigParameter _gGetDefinition = it.gGetDefinition();
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
            };
            EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
            GParameterValue _findFirst = null;
            if (_gGetParameterValues!=null) {
              _findFirst=IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
            }
            GParameterValue paramValue = _findFirst;
            String _xifexpression = null;
            if ((paramValue == null)) {
              return null;
            } else {
              String _xifexpression_1 = null;
              if ((paramValue instanceof EcucNumericalParamValue)) {
                String _xblockexpression_1 = null;
                NumericalValueVariationPoint _value = null;
                if (((EcucNumericalParamValue)paramValue)!=null) {
                  _value=((EcucNumericalParamValue)paramValue).getValue();
                }
                String _mixedText = null;
                if (_value!=null) {
                  _mixedText=_value.getMixedText();
                }
                _xblockexpression_1 = _mixedText;
                _xifexpression_1 = _xblockexpression_1;
              } else {
                String _xifexpression_2 = null;
                if ((paramValue instanceof EcucTextualParamValue)) {
                  String _xblockexpression_2 = null;
                  String _value_1 = null;
                  if (((EcucTextualParamValue)paramValue)!=null) {
                    _value_1=((EcucTextualParamValue)paramValue).getValue();
                  }
                  _xblockexpression_2 = _value_1;
                  _xifexpression_2 = _xblockexpression_2;
                }
                _xifexpression_1 = _xifexpression_2;
              }
              _xifexpression = _xifexpression_1;
            }
            _xblockexpression = _xifexpression;
          }
          return _xblockexpression;
        }
        
        /**
         * The extra null test gives the same results as returning the search result directly: no
         * match returns null early, and a found value is returned through _xifexpression.
         */
        public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
          GConfigReferenceValue _xblockexpression = null;
          {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              String _gGetShortName = null;
              GConfigReference _gGetDefinition = it.gGetDefinition();
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
            };
            EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
            GConfigReferenceValue _findFirst = null;
            if (_gGetReferenceValues!=null) {
              _findFirst=IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            GConfigReferenceValue paramValue = _findFirst;
            GConfigReferenceValue _xifexpression = null;
            if ((paramValue == null)) {
              return null;
            } else {
              _xifexpression = paramValue;
            }
            _xblockexpression = _xifexpression;
          }
          return _xblockexpression;
        }
      }
    }
    
    /**
     * Wraps the IoHwAbDemux container and lists three kinds of children, IoHwAbL9826, IoHwAbL99MC6
     * and IoHwAbTLE7240SL, each filtered by definition short name.
     */
    public static class IoHwAbDemux implements IWrapper<GContainer> {
      private GContainer containerValue;
      
      @Override
      public GContainer getTarget() {
        return this.containerValue;
      }
      
      public IoHwAbDemux(final GContainer containerValue) {
        this.containerValue = containerValue;
      }
      
      /**
       * Standard first-match parameter lookup; with no match it returns null from inside the
       * block.
       */
      public String getParameterByshrtName(final String shortName) {
        String _xblockexpression = null;
        {
          final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            String _gGetShortName = null;
            GConfigParameter _gGetDefinition = it.gGetDefinition();
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
          };
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            _findFirst=IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          GParameterValue paramValue = _findFirst;
          String _xifexpression = null;
          if ((paramValue == null)) {
            return null;
          } else {
            String _xifexpression_1 = null;
            if ((paramValue instanceof EcucNumericalParamValue)) {
              String _xblockexpression_1 = null;
              NumericalValueVariationPoint _value = null;
              if (((EcucNumericalParamValue)paramValue)!=null) {
                _value=((EcucNumericalParamValue)paramValue).getValue();
              }
              String _mixedText = null;
              if (_value!=null) {
                _mixedText=_value.getMixedText();
              }
              _xblockexpression_1 = _mixedText;
              _xifexpression_1 = _xblockexpression_1;
            } else {
              String _xifexpression_2 = null;
              if ((paramValue instanceof EcucTextualParamValue)) {
                String _xblockexpression_2 = null;
                String _value_1 = null;
                if (((EcucTextualParamValue)paramValue)!=null) {
                  _value_1=((EcucTextualParamValue)paramValue).getValue();
                }
                _xblockexpression_2 = _value_1;
                _xifexpression_2 = _xblockexpression_2;
              }
              _xifexpression_1 = _xifexpression_2;
            }
            _xifexpression = _xifexpression_1;
          }
          _xblockexpression = _xifexpression;
        }
        return _xblockexpression;
      }
      
      /**
       * Returns the first reference value defined under shortName or null; the null branch and the
       * found branch differ only in how the value is returned.
       */
      public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
        GConfigReferenceValue _xblockexpression = null;
        {
          final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
            String _gGetShortName = null;
            GConfigReference _gGetDefinition = it.gGetDefinition();
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
          };
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            _findFirst=IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          GConfigReferenceValue paramValue = _findFirst;
          GConfigReferenceValue _xifexpression = null;
          if ((paramValue == null)) {
            return null;
          } else {
            _xifexpression = paramValue;
          }
          _xblockexpression = _xifexpression;
        }
        return _xblockexpression;
      }
      
      /**
       * Unlike the IoHwAbConfig list getters, this one does not test the container itself for
       * null, so it needs a wrapper over a real container. A null sub-container list still yields
       * null, and a list with no match yields an empty list.
       */
      public List<IoHwAbL9826> getIoHwAbL9826() {
        try {
          final EList<GContainer> subcontainers = this.containerValue.gGetSubContainers();
          boolean _equals = Objects.equal(subcontainers, null);
          if (_equals) {
            return null;
          }
          final List<IoHwAbL9826> ioHwAbL9826s = new ArrayList<IoHwAbL9826>();
          for (final GContainer item : subcontainers) {
            {
              GContainerDef _gGetDefinition = null;
              if (item!=null) {
                _gGetDefinition=item.gGetDefinition();
              }
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              final String shrtName = _gGetShortName;
              boolean _equals_1 = Objects.equal(shrtName, "IoHwAbL9826");
              if (_equals_1) {
                final Constructor<IoHwAbL9826> constructor = IoHwAbL9826.class.getDeclaredConstructor(GContainer.class);
                ioHwAbL9826s.add(constructor.newInstance(item));
              }
            }
          }
          return ioHwAbL9826s;
        } catch (Throwable _e) {
          throw Exceptions.sneakyThrow(_e);
        }
      }
			
			/**
			 * Keeps sub-containers defined as IoHwAbL99MC6. Example: sub-containers IoHwAbL9826,
			 * IoHwAbL99MC6 and IoHwAbL99MC6 yield two wrappers, for the second and third.
			 */
			public List<IoHwAbL99MC6> getIoHwAbL99MC6() {
				try {
					EList<GContainer> eList = this.containerValue.gGetSubContainers();
					if (eList == null) {
						return null;
					}
					List<IoHwAbL99MC6> list = new ArrayList<IoHwAbL99MC6>();
					for (GContainer item : eList) {
						GContainerDef _definition = null;
						if (item != null) {
							_definition = item.gGetDefinition();
						}
						String _shortName = null;
						if (_definition != null) {
							_shortName = _definition.gGetShortName();
						}
						boolean matched = Objects.equal(_shortName, "IoHwAbL99MC6");
						if (matched) {
							Constructor<IoHwAbL99MC6> constructor = IoHwAbL99MC6.class.getDeclaredConstructor(GContainer.class);
							list.add(constructor.newInstance(item));
						}
					}
					
					return list;
				} catch (Throwable _e) {
					throw Exceptions.sneakyThrow(_e);
				}
			}
			
			/**
			 * Same filter for IoHwAbTLE7240SL. A null sub-container list returns null, and the
			 * container itself must be non-null.
			 */
			public List<IoHwAbTLE7240SL> getIoHwAbTLE7240SL() {
				try {
					EList<GContainer> eList = this.containerValue.gGetSubContainers();
					if (eList == null) {
						return null;
					}
					List<IoHwAbTLE7240SL> list = new ArrayList<IoHwAbTLE7240SL>();
					for (GContainer item : eList) {
						GContainerDef _definition = null;
						if (item != null) {
							_definition = item.gGetDefinition();
						}
						String _shortName = null;
						if (_definition != null) {
							_shortName = _definition.gGetShortName();
						}
						boolean matched = Objects.equal(_shortName, "IoHwAbTLE7240SL");
						if (matched) {
							Constructor<IoHwAbTLE7240SL> constructor = IoHwAbTLE7240SL.class.getDeclaredConstructor(GContainer.class);
							list.add(constructor.newInstance(item));
						}
					}
					return list;
				} catch (Throwable _e) {
					throw Exceptions.sneakyThrow(_e);
				}
			}
			
			private static Boolean paramNameMatches(final String shortName, final GParameterValue it) {
				GConfigParameter _definition = it.gGetDefinition();
				String _shortName = null;
				if (_definition != null) {
					_shortName = _definition.gGetShortName();
				}
				return Objects.equal(_shortName, shortName);
			}
			
			private static Boolean refNameMatches(final String shortName, final GConfigReferenceValue it) {
				GConfigReference _definition = it.gGetDefinition();
				String _shortName = null;
				if (_definition != null) {
					_shortName = _definition.gGetShortName();
				}
				return Objects.equal(_shortName, shortName);
			}
			
			/**
			 * Wraps one IoHwAbL9826 container. Its constructor and getTarget sit at the end of the
			 * body, and its lookups route the name test through the paramNameMatches and
			 * refNameMatches helpers declared in this class.
			 */
			public static class IoHwAbL9826 implements IWrapper<GContainer> {
				private GContainer containerValue;
				
				public String getParameterByshrtName(final String shortName) {
					EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
					GParameterValue _findFirst = null;
					if (_gGetParameterValues!=null) {
						// This lambda calls the paramNameMatches declared in IoHwAbL9826, which
						// hides the same-named helper of the enclosing IoHwAbDemux.
						final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> paramNameMatches(shortName, it);
						_findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
					}
					final GParameterValue paramValue = _findFirst;
					if ((paramValue == null)) {
						return null;
					}
					if ((paramValue instanceof EcucNumericalParamValue)) {
						NumericalValueVariationPoint _value = null;
						if (((EcucNumericalParamValue)paramValue)!=null) {
							_value=((EcucNumericalParamValue)paramValue).getValue();
						}
						String _mixedText = null;
						if (_value!=null) {
							_mixedText=_value.getMixedText();
						}
						return _mixedText;
					} else {
						if ((paramValue instanceof EcucTextualParamValue)) {
							String _value_1 = null;
							if (((EcucTextualParamValue)paramValue)!=null) {
								_value_1=((EcucTextualParamValue)paramValue).getValue();
							}
							return _value_1;
						}
					}
					return null;
				}
				
				public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
					EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
					GConfigReferenceValue _findFirst = null;
					if (_gGetReferenceValues!=null) {
						// Uses this class's refNameMatches; the first reference value it accepts
						// is returned, or null when none is.
						final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> refNameMatches(shortName, it);
						_findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
					}
					final GConfigReferenceValue paramValue = _findFirst;
					return paramValue;
				}
				
				/**
				 * Does not test the container itself for null. A null sub-container list gives
				 * null; otherwise the result holds IoHwAbL9826Pin wrappers for the sub-containers
				 * defined under that name, in order.
				 */
				public List<IoHwAbL9826Pin> getIoHwAbL9826Pin() {
					try {
						EList<GContainer> eList = this.containerValue.gGetSubContainers();
						if (eList == null) {
							return null;
						}
						List<IoHwAbL9826Pin> list = new ArrayList<IoHwAbL9826Pin>();
						for (GContainer item : eList) {
							GContainerDef _definition = null;
							if (item != null) {
								_definition = item.gGetDefinition();
							}
							String _shortName = null;
							if (_definition != null) {
								_shortName = _definition.gGetShortName();
							}
							boolean matched = Objects.equal(_shortName, "IoHwAbL9826Pin");
							if (matched) {
								Constructor<IoHwAbL9826Pin> constructor = IoHwAbL9826Pin.class.getDeclaredConstructor(GContainer.class);
								list.add(constructor.newInstance(item));
							}
						}
						return list;
					} catch (Throwable _e) {
						throw Exceptions.sneakyThrow(_e);
					}
				}
				
				/**
				 * Returns whether the value's definition short name equals shortName, with a
				 * missing definition taken as a null name; the Boolean result feeds Function1
				 * directly.
				 */
				private static Boolean paramNameMatches(final String shortName, final GParameterValue it) {
					GConfigParameter _definition = it.gGetDefinition();
					String _shortName = null;
					if (_definition != null) {
						_shortName = _definition.gGetShortName();
					}
					return Objects.equal(_shortName, shortName);
				}
				
				/**
				 * Same test for reference values through their GConfigReference definition.
				 */
				private static Boolean refNameMatches(final String shortName, final GConfigReferenceValue it) {
					GConfigReference _definition = it.gGetDefinition();
					String _shortName = null;
					if (_definition != null) {
						_shortName = _definition.gGetShortName();
					}
					return Objects.equal(_shortName, shortName);
				}
				
				/**
				 * Leaf wrapper for one IoHwAbL9826Pin container. It carries its own copies of the
				 * name helpers, which its lambdas use in place of the enclosing class's copies.
				 */
				public static class IoHwAbL9826Pin implements IWrapper<GContainer> {
					private GContainer containerValue;
					
					public String getParameterByshrtName(final String shortName) {
						EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
						GParameterValue _findFirst = null;
						if (_gGetParameterValues!=null) {
							// Resolves to the paramNameMatches declared in this pin class, the
							// nearest declaration of that name.
							final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> paramNameMatches(shortName, it);
							_findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
						}
						final GParameterValue paramValue = _findFirst;
						if ((paramValue == null)) {
							return null;
						}
						if ((paramValue instanceof EcucNumericalParamValue)) {
							NumericalValueVariationPoint _value = null;
							if (((EcucNumericalParamValue)paramValue)!=null) {
								_value=((EcucNumericalParamValue)paramValue).getValue();
							}
							String _mixedText = null;
							if (_value!=null) {
								_mixedText=_value.getMixedText();
							}
							return _mixedText;
						} else {
							if ((paramValue instanceof EcucTextualParamValue)) {
								String _value_1 = null;
								if (((EcucTextualParamValue)paramValue)!=null) {
									_value_1=((EcucTextualParamValue)paramValue).getValue();
								}
								return _value_1;
							}
						}
						return null;
					}
					
					public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
						EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
						GConfigReferenceValue _findFirst = null;
						if (_gGetReferenceValues!=null) {
							final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> refNameMatches(shortName, it);
							_findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
						}
						final GConfigReferenceValue paramValue = _findFirst;
						return paramValue;
					}
					
					/**
					 * Pin-level copy of the parameter name test; any change to the matching rule
					 * must also be made in the enclosing copies.
					 */
					private static Boolean paramNameMatches(final String shortName, final GParameterValue it) {
						GConfigParameter _definition = it.gGetDefinition();
						String _shortName = null;
						if (_definition != null) {
							_shortName = _definition.gGetShortName();
						}
						return Objects.equal(_shortName, shortName);
					}
					
					private static Boolean refNameMatches(final String shortName, final GConfigReferenceValue it) {
						GConfigReference _definition = it.gGetDefinition();
						String _shortName = null;
						if (_definition != null) {
							_shortName = _definition.gGetShortName();
						}
						return Objects.equal(_shortName, shortName);
					}
					
					public IoHwAbL9826Pin(final GContainer containerValue) {
						this.containerValue = containerValue;
					}
					
					@Override
					public GContainer getTarget() {
						return this.containerValue;
					}
				}
				
				public IoHwAbL9826(final GContainer containerValue) {
					this.containerValue = containerValue;
				}
				
				@Override
				public GContainer getTarget() {
					return this.containerValue;
				}
			}
			
			/**
			 * Wraps one IoHwAbL99MC6 container, with the same layout as IoHwAbL9826: lookups, a
			 * pin list, helpers, then the constructor.
			 */
			public static class IoHwAbL99MC6 implements IWrapper<GContainer> {
				private GContainer containerValue;
				
				/**
				 * First-match parameter lookup through this class's paramNameMatches; numerical
				 * values give mixed text, textual values their string.
				 */
				public String getParameterByshrtName(final String shortName) {
					EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
					GParameterValue _findFirst = null;
					if (_gGetParameterValues!=null) {
						final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> paramNameMatches(shortName, it);
						_findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
					}
					final GParameterValue paramValue = _findFirst;
					if ((paramValue == null)) {
						return null;
					}
					if ((paramValue instanceof EcucNumericalParamValue)) {
						NumericalValueVariationPoint _value = null;
						if (((EcucNumericalParamValue)paramValue)!=null) {
							_value=((EcucNumericalParamValue)paramValue).getValue();
						}
						String _mixedText = null;
						if (_value!=null) {
							_mixedText=_value.getMixedText();
						}
						return _mixedText;
					} else {
						if ((paramValue instanceof EcucTextualParamValue)) {
							String _value_1 = null;
							if (((EcucTextualParamValue)paramValue)!=null) {
								_value_1=((EcucTextualParamValue)paramValue).getValue();
							}
							return _value_1;
						}
					}
					return null;
				}
				
				public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
					EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
					GConfigReferenceValue _findFirst = null;
					if (_gGetReferenceValues!=null) {
						final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> refNameMatches(shortName, it);
						_findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
					}
					final GConfigReferenceValue paramValue = _findFirst;
					return paramValue;
				}
				
				/**
				 * A null sub-container list gives null; otherwise the result holds IoHwAbL99MC6Pin
				 * wrappers for sub-containers defined under that name. Example: one matching
				 * sub-container out of three gives a one-element list.
				 */
				public List<IoHwAbL99MC6Pin> getIoHwAbL99MC6Pin() {
					try {
						EList<GContainer> eList = this.containerValue.gGetSubContainers();
						if (eList == null) {
							return null;
						}
						List<IoHwAbL99MC6Pin> list = new ArrayList<IoHwAbL99MC6Pin>();
						for (GContainer item : eList) {
							GContainerDef _definition = null;
							if (item != null) {
								_definition = item.gGetDefinition();
							}
							String _shortName = null;
							if (_definition != null) {
								_shortName = _definition.gGetShortName();
							}
							boolean matched = Objects.equal(_shortName, "IoHwAbL99MC6Pin");
							if (matched) {
								Constructor<IoHwAbL99MC6Pin> constructor = IoHwAbL99MC6Pin.class.getDeclaredConstructor(GContainer.class);
								list.add(constructor.newInstance(item));
							}
						}
						return list;
					} catch (Throwable _e) {
						throw Exceptions.sneakyThrow(_e);
					}
				}
				
				/**
				 * Null-safe comparison of the definition short name with shortName, used by this
				 * class's parameter lookup.
				 */
				private static Boolean paramNameMatches(final String shortName, final GParameterValue it) {
					GConfigParameter _definition = it.gGetDefinition();
					String _shortName = null;
					if (_definition != null) {
						_shortName = _definition.gGetShortName();
					}
					return Objects.equal(_shortName, shortName);
				}
				
				private static Boolean refNameMatches(final String shortName, final GConfigReferenceValue it) {
					GConfigReference _definition = it.gGetDefinition();
					String _shortName = null;
					if (_definition != null) {
						_shortName = _definition.gGetShortName();
					}
					return Objects.equal(_shortName, shortName);
				}
				
				/**
				 * Leaf wrapper for one IoHwAbL99MC6Pin container, with its own helper copies.
				 */
				public static class IoHwAbL99MC6Pin implements IWrapper<GContainer> {
					private GContainer containerValue;
					
					public String getParameterByshrtName(final String shortName) {
						EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
						GParameterValue _findFirst = null;
						if (_gGetParameterValues!=null) {
							final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> paramNameMatches(shortName, it);
							_findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
						}
						final GParameterValue paramValue = _findFirst;
						if ((paramValue == null)) {
							return null;
						}
						if ((paramValue instanceof EcucNumericalParamValue)) {
							NumericalValueVariationPoint _value = null;
							if (((EcucNumericalParamValue)paramValue)!=null) {
								_value=((EcucNumericalParamValue)paramValue).getValue();
							}
							String _mixedText = null;
							if (_value!=null) {
								_mixedText=_value.getMixedText();
							}
							return _mixedText;
						} else {
							if ((paramValue instanceof EcucTextualParamValue)) {
								String _value_1 = null;
								if (((EcucTextualParamValue)paramValue)!=null) {
									_value_1=((EcucTextualParamValue)paramValue).getValue();
								}
								return _value_1;
							}
						}
						return null;
					}
					
					public GConfigReferenceValue getReferenceByshrtName(final String shortName) {
						EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
						GConfigReferenceValue _findFirst = null;
						if (_gGetReferenceValues!=null) {
							final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> refNameMatches(shortName, it);
							_findFirst = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
						}
						final GConfigReferenceValue paramValue = _findFirst;
						return paramValue;
					}
					
					/**
					 * The pin's own parameter name test; a value without a definition matches only
					 * a null shortName.
					 */
					private static Boolean paramNameMatches(final String shortName, final GParameterValue it) {
						GConfigParameter _definition = it.gGetDefinition();
						String _shortName = null;
						if (_definition != null) {
							_shortName = _definition.gGetShortName();
						}
						return Objects.equal(_shortName, shortName);
					}
					
					private static Boolean refNameMatches(final String shortName, final GConfigReferenceValue it) {
						GConfigReference _definition = it.gGetDefinition();
						String _shortName = null;
						if (_definition != null) {
							_shortName = _definition.gGetShortName();
						}
						return Objects.equal(_shortName, shortName);
					}
					
					public IoHwAbL99MC6Pin(final GContainer containerValue) {
						this.containerValue = containerValue;
					}
					
					@Override
					public GContainer getTarget() {
						return this.containerValue;
					}
				}
				
				public IoHwAbL99MC6(final GContainer containerValue) {
					this.containerValue = containerValue;
				}
				
				@Override
				public GContainer getTarget() {
					return this.containerValue;
				}
			}

      /**
       * Wraps one IoHwAbTLE7240SL container and lists its IoHwAbTLE7240SLPin children.
       */
      public static class IoHwAbTLE7240SL implements IWrapper<GContainer> {
        private GContainer containerValue;

        /**
         * Constructor
         */
        public IoHwAbTLE7240SL(final GContainer containerValue) {
          this.containerValue = containerValue;
        }

        /**
         * @return the containerValue
         */
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }

        /**
         * Has no explicit null test. When nothing matches, paramValue stays null, fails both
         * instanceof checks, and the initial null result is returned.
         */
        public String getParameterByshrtName(final String shrtName) {
          String _xblockexpression = null;
          {
            GParameterValue paramValue = null;
            EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
            if (_gGetParameterValues!=null) {
              final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                boolean _xblockexpression_1 = false;
                {
                  final GConfigParameter definition = it.gGetDefinition();
                  String _xifexpression = null;
                  if ((definition != null)) {
                    _xifexpression = definition.gGetShortName();
                  }
                  _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
                }
                return Boolean.valueOf(_xblockexpression_1);
              };
              paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
            }
            // numerical values yield their mixed text, textual ones their value
            if (paramValue instanceof EcucNumericalParamValue) {
              // instanceof has already excluded null, so the cast cannot see a null; only a
              // missing variation point must be checked before getMixedText.
              NumericalValueVariationPoint _value = ((EcucNumericalParamValue) paramValue).getValue();
              if (_value != null) {
                _xblockexpression = _value.getMixedText();
              }
            } else if (paramValue instanceof EcucTextualParamValue) {
              _xblockexpression = ((EcucTextualParamValue) paramValue).getValue();
            }
          }
          return _xblockexpression;
        }

        /**
         * The predicate is a block lambda; the first reference value whose definition short name
         * equals shrtName is returned, or null.
         */
        public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
          GConfigReferenceValue _xblockexpression = null;
          {
            GConfigReferenceValue paramValue = null;
            EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
            if (_gGetReferenceValues!=null) {
              final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                boolean _xblockexpression_1 = false;
                {
                  final GConfigReference definition = it.gGetDefinition();
                  String _xifexpression = null;
                  if ((definition != null)) {
                    _xifexpression = definition.gGetShortName();
                  }
                  _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
                }
                return Boolean.valueOf(_xblockexpression_1);
              };
              paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            _xblockexpression = paramValue;
          }
          return _xblockexpression;
        }

        /**
         * IoHwAbTLE7240SLPin
         */
        public List<IoHwAbTLE7240SLPin> getIoHwAbTLE7240SLPin() {
          try {
            // The container is dereferenced directly, so a null container throws here, whereas a
            // null sub-container list returns null.
            final EList<GContainer> subContainerValue = this.containerValue.gGetSubContainers();
            if ((null == subContainerValue)) {
              return null;
            }
            final List<IoHwAbTLE7240SLPin> ioHwAbTLE7240SLPins = new ArrayList<IoHwAbTLE7240SLPin>();
            for (final GContainer item : subContainerValue) {
              {
                // A null item, or an item without a definition, leaves the name null, so it never
                // equals the literal and is skipped.
                String _gGetShortName = null;
                if (item!=null) {
                  GContainerDef _gGetDefinition = item.gGetDefinition();
                  _gGetShortName=null;
                  if (_gGetDefinition!=null) {
                    _gGetShortName=_gGetDefinition.gGetShortName();
                  }
                }
                String shrtName = _gGetShortName;
                boolean _equal = Objects.equal(shrtName, "IoHwAbTLE7240SLPin");
                if (_equal) {
                  final Constructor<IoHwAbTLE7240SLPin> constructor = IoHwAbTLE7240SLPin.class.getDeclaredConstructor(GContainer.class);
                  ioHwAbTLE7240SLPins.add(constructor.newInstance(item));
                }
              }
            }
            return ioHwAbTLE7240SLPins;
          } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
          }
        }

        /**
         * Leaf wrapper for one IoHwAbTLE7240SLPin container, built reflectively by
         * getIoHwAbTLE7240SLPin.
         */
        public static class IoHwAbTLE7240SLPin implements IWrapper<GContainer> {
          private GContainer containerValue;

          /**
           * Constructor
           */
          public IoHwAbTLE7240SLPin(final GContainer containerValue) {
            this.containerValue = containerValue;
          }

          /**
           * @return the containerValue
           */
          @Override
          public GContainer getTarget() {
            return this.containerValue;
          }

          /**
           * Returns the converted first match: mixed text for numerical values with a variation
           * point, the string for textual values, null otherwise.
           */
          public String getParameterByshrtName(final String shrtName) {
            String _xblockexpression = null;
            {
              GParameterValue paramValue = null;
              EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
              if (_gGetParameterValues!=null) {
                final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                  boolean _xblockexpression_1 = false;
                  {
                    final GConfigParameter definition = it.gGetDefinition();
                    String _xifexpression = null;
                    if ((definition != null)) {
                      _xifexpression = definition.gGetShortName();
                    }
                    _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
                  }
                  return Boolean.valueOf(_xblockexpression_1);
                };
                paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
              }
              // numerical values yield their mixed text, textual ones their value
              if (paramValue instanceof EcucNumericalParamValue) {
                NumericalValueVariationPoint _value = ((EcucNumericalParamValue) paramValue).getValue();
                if (_value != null) {
                  _xblockexpression = _value.getMixedText();
                }
              } else if (paramValue instanceof EcucTextualParamValue) {
                _xblockexpression = ((EcucTextualParamValue) paramValue).getValue();
              }
            }
            return _xblockexpression;
          }

          public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
            GConfigReferenceValue _xblockexpression = null;
            {
              GConfigReferenceValue paramValue = null;
              EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
              if (_gGetReferenceValues!=null) {
                final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                  boolean _xblockexpression_1 = false;
                  {
                    final GConfigReference definition = it.gGetDefinition();
                    String _xifexpression = null;
                    if ((definition != null)) {
                      _xifexpression = definition.gGetShortName();
                    }
                    _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
                  }
                  return Boolean.valueOf(_xblockexpression_1);
                };
                paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
              }
              _xblockexpression = paramValue;
            }
            return _xblockexpression;
          }
        }
      }
    }

    /**
     * Wraps the IoHwAbMux container and lists its IoHwAbMC33972 children.
     */
    public static class IoHwAbMux implements IWrapper<GContainer> {
      private GContainer containerValue;

      /**
       * Constructor
       */
      public IoHwAbMux(final GContainer containerValue) {
        this.containerValue = containerValue;
      }

      /**
       * @return the containerValue
       */
      @Override
      public GContainer getTarget() {
        return this.containerValue;
      }

      /**
       * Same structure as the IoHwAbTLE7240SL lookup: a null search result falls through both
       * instanceof tests to the null default.
       */
      public String getParameterByshrtName(final String shrtName) {
        String _xblockexpression = null;
        {
          GParameterValue paramValue = null;
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          if (_gGetParameterValues!=null) {
            final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              boolean _xblockexpression_1 = false;
              {
                final GConfigParameter definition = it.gGetDefinition();
                String _xifexpression = null;
                if ((definition != null)) {
                  _xifexpression = definition.gGetShortName();
                }
                _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
              }
              return Boolean.valueOf(_xblockexpression_1);
            };
            paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          // numerical values yield their mixed text, textual ones their value
          if (paramValue instanceof EcucNumericalParamValue) {
            NumericalValueVariationPoint _value = ((EcucNumericalParamValue) paramValue).getValue();
            if (_value != null) {
              _xblockexpression = _value.getMixedText();
            }
          } else if (paramValue instanceof EcucTextualParamValue) {
            _xblockexpression = ((EcucTextualParamValue) paramValue).getValue();
          }
        }
        return _xblockexpression;
      }

      public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
        GConfigReferenceValue _xblockexpression = null;
        {
          GConfigReferenceValue paramValue = null;
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          if (_gGetReferenceValues!=null) {
            final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              boolean _xblockexpression_1 = false;
              {
                final GConfigReference definition = it.gGetDefinition();
                String _xifexpression = null;
                if ((definition != null)) {
                  _xifexpression = definition.gGetShortName();
                }
                _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
              }
              return Boolean.valueOf(_xblockexpression_1);
            };
            paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          _xblockexpression = paramValue;
        }
        return _xblockexpression;
      }

      /**
       * IoHwAbMC33972
       */
      public List<IoHwAbMC33972> getIoHwAbMC33972() {
        try {
          // Reads the sub-containers without testing the container for null. Example:
          // sub-containers defined as IoHwAbMC33972 and IoHwAbMC33972 give two wrappers; none
          // matching gives an empty list.
          final EList<GContainer> subContainerValue = this.containerValue.gGetSubContainers();
          if ((null == subContainerValue)) {
            return null;
          }
          final List<IoHwAbMC33972> ioHwAbMC33972s = new ArrayList<IoHwAbMC33972>();
          for (final GContainer item : subContainerValue) {
            {
              String _gGetShortName = null;
              if (item!=null) {
                GContainerDef _gGetDefinition = item.gGetDefinition();
                _gGetShortName=null;
                if (_gGetDefinition!=null) {
                  _gGetShortName=_gGetDefinition.gGetShortName();
                }
              }
              String shrtName = _gGetShortName;
              boolean _equal = Objects.equal(shrtName, "IoHwAbMC33972");
              if (_equal) {
                final Constructor<IoHwAbMC33972> constructor = IoHwAbMC33972.class.getDeclaredConstructor(GContainer.class);
                ioHwAbMC33972s.add(constructor.newInstance(item));
              }
            }
          }
          return ioHwAbMC33972s;
        } catch (Throwable _e) {
          throw Exceptions.sneakyThrow(_e);
        }
      }

      /**
       * Wraps one IoHwAbMC33972 container and lists its IoHwAbMC33972Pin children.
       */
      public static class IoHwAbMC33972 implements IWrapper<GContainer> {
        private GContainer containerValue;

        /**
         * Constructor
         */
        public IoHwAbMC33972(final GContainer containerValue) {
          this.containerValue = containerValue;
        }

        /**
         * @return the containerValue
         */
        @Override
        public GContainer getTarget() {
          return this.containerValue;
        }

        /**
         * First-match parameter lookup; a numerical parameter whose variation point is missing
         * gives null.
         */
        public String getParameterByshrtName(final String shrtName) {
          String _xblockexpression = null;
          {
            GParameterValue paramValue = null;
            EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
            if (_gGetParameterValues!=null) {
              final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                boolean _xblockexpression_1 = false;
                {
                  final GConfigParameter definition = it.gGetDefinition();
                  String _xifexpression = null;
                  if ((definition != null)) {
                    _xifexpression = definition.gGetShortName();
                  }
                  _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
                }
                return Boolean.valueOf(_xblockexpression_1);
              };
              paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
            }
            // numerical values yield their mixed text, textual ones their value
            if (paramValue instanceof EcucNumericalParamValue) {
              NumericalValueVariationPoint _value = ((EcucNumericalParamValue) paramValue).getValue();
              if (_value != null) {
                _xblockexpression = _value.getMixedText();
              }
            } else if (paramValue instanceof EcucTextualParamValue) {
              _xblockexpression = ((EcucTextualParamValue) paramValue).getValue();
            }
          }
          return _xblockexpression;
        }

        public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
          GConfigReferenceValue _xblockexpression = null;
          {
            GConfigReferenceValue paramValue = null;
            EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
            if (_gGetReferenceValues!=null) {
              final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                boolean _xblockexpression_1 = false;
                {
                  final GConfigReference definition = it.gGetDefinition();
                  String _xifexpression = null;
                  if ((definition != null)) {
                    _xifexpression = definition.gGetShortName();
                  }
                  _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
                }
                return Boolean.valueOf(_xblockexpression_1);
              };
              paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
            }
            _xblockexpression = paramValue;
          }
          return _xblockexpression;
        }

        /**
         * IoHwAbMC33972Pin
         */
        public List<IoHwAbMC33972Pin> getIoHwAbMC33972Pin() {
          try {
            // A null sub-container list returns null; otherwise each sub-container defined as
            // IoHwAbMC33972Pin becomes a wrapper in the original order.
            final EList<GContainer> subContainerValue = this.containerValue.gGetSubContainers();
            if ((null == subContainerValue)) {
              return null;
            }
            final List<IoHwAbMC33972Pin> ioHwAbMC33972Pins = new ArrayList<IoHwAbMC33972Pin>();
            for (final GContainer item : subContainerValue) {
              {
                String _gGetShortName = null;
                if (item!=null) {
                  GContainerDef _gGetDefinition = item.gGetDefinition();
                  _gGetShortName=null;
                  if (_gGetDefinition!=null) {
                    _gGetShortName=_gGetDefinition.gGetShortName();
                  }
                }
                String shrtName = _gGetShortName;
                boolean _equal = Objects.equal(shrtName, "IoHwAbMC33972Pin");
                if (_equal) {
                  final Constructor<IoHwAbMC33972Pin> constructor = IoHwAbMC33972Pin.class.getDeclaredConstructor(GContainer.class);
                  ioHwAbMC33972Pins.add(constructor.newInstance(item));
                }
              }
            }
            return ioHwAbMC33972Pins;
          } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
          }
        }

        /**
         * Leaf wrapper for one IoHwAbMC33972Pin container.
         */
        public static class IoHwAbMC33972Pin implements IWrapper<GContainer> {
          private GContainer containerValue;

          /**
           * Constructor
           */
          public IoHwAbMC33972Pin(final GContainer containerValue) {
            this.containerValue = containerValue;
          }

          /**
           * @return the containerValue
           */
          @Override
          public GContainer getTarget() {
            return this.containerValue;
          }

          /**
           * Standard conversion of the first parameter defined under shrtName; unknown names give
           * null.
           */
          public String getParameterByshrtName(final String shrtName) {
            String _xblockexpression = null;
            {
              GParameterValue paramValue = null;
              EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
              if (_gGetParameterValues!=null) {
                final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                  boolean _xblockexpression_1 = false;
                  {
                    final GConfigParameter definition = it.gGetDefinition();
                    String _xifexpression = null;
                    if ((definition != null)) {
                      _xifexpression = definition.gGetShortName();
                    }
                    _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
                  }
                  return Boolean.valueOf(_xblockexpression_1);
                };
                paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
              }
              // numerical values yield their mixed text, textual ones their value
              if (paramValue instanceof EcucNumericalParamValue) {
                NumericalValueVariationPoint _value = ((EcucNumericalParamValue) paramValue).getValue();
                if (_value != null) {
                  _xblockexpression = _value.getMixedText();
                }
              } else if (paramValue instanceof EcucTextualParamValue) {
                _xblockexpression = ((EcucTextualParamValue) paramValue).getValue();
              }
            }
            return _xblockexpression;
          }

          public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
            GConfigReferenceValue _xblockexpression = null;
            {
              GConfigReferenceValue paramValue = null;
              EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
              if (_gGetReferenceValues!=null) {
                final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                  boolean _xblockexpression_1 = false;
                  {
                    final GConfigReference definition = it.gGetDefinition();
                    String _xifexpression = null;
                    if ((definition != null)) {
                      _xifexpression = definition.gGetShortName();
                    }
                    _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
                  }
                  return Boolean.valueOf(_xblockexpression_1);
                };
                paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
              }
              _xblockexpression = paramValue;
            }
            return _xblockexpression;
          }
        }
      }
    }

    /**
     * Wraps one IoHwAbPortPinCh container, as built by IoHwAbGeneral.getIoHwAbPortPinCh.
     */
    public static class IoHwAbPortPinCh implements IWrapper<GContainer> {
      private GContainer containerValue;

      public int ID = 0;

      /**
       * Constructor
       */
      public IoHwAbPortPinCh(final GContainer containerValue) {
        this.containerValue = containerValue;
      }

      /**
       * @return the containerValue
       */
      @Override
      public GContainer getTarget() {
        return this.containerValue;
      }

      /**
       * Scans parameter values for the first definition short name equal to shrtName; the result
       * is the converted value, or null when nothing matches or the kind is unsupported.
       */
      public String getParameterByshrtName(final String shrtName) {
        String _xblockexpression = null;
        {
          GParameterValue paramValue = null;
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          if (_gGetParameterValues!=null) {
            final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              boolean _xblockexpression_1 = false;
              {
                final GConfigParameter definition = it.gGetDefinition();
                String _xifexpression = null;
                if ((definition != null)) {
                  _xifexpression = definition.gGetShortName();
                }
                _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
              }
              return Boolean.valueOf(_xblockexpression_1);
            };
            paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          // numerical values yield their mixed text, textual ones their value
          if (paramValue instanceof EcucNumericalParamValue) {
            NumericalValueVariationPoint _value = ((EcucNumericalParamValue) paramValue).getValue();
            if (_value != null) {
              _xblockexpression = _value.getMixedText();
            }
          } else if (paramValue instanceof EcucTextualParamValue) {
            _xblockexpression = ((EcucTextualParamValue) paramValue).getValue();
          }
        }
        return _xblockexpression;
      }

      /**
       * Returns the first reference value with the matching definition name, or null.
       */
      public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
        GConfigReferenceValue _xblockexpression = null;
        {
          GConfigReferenceValue paramValue = null;
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          if (_gGetReferenceValues!=null) {
            final Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
              boolean _xblockexpression_1 = false;
              {
                final GConfigReference definition = it.gGetDefinition();
                String _xifexpression = null;
                if ((definition != null)) {
                  _xifexpression = definition.gGetShortName();
                }
                _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
              }
              return Boolean.valueOf(_xblockexpression_1);
            };
            paramValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
          }
          _xblockexpression = paramValue;
        }
        return _xblockexpression;
      }
    }
        
        /**
         * Wraps the IoHwAbPrefixConfig container. It offers only a parameter lookup, and its
         * default result differs from that of every other wrapper here.
         */
        public static class IoHwAbPrefixConfig implements IWrapper<GContainer> {
            
            private GContainer containerValue;
            
            public IoHwAbPrefixConfig(GContainer containerValue){
                this.containerValue = containerValue;
            }
            
            @Override
            public GContainer getTarget(){
                return this.containerValue;
            }
            
            /**
             * Starts from an empty string, so a missing parameter, or a value that is neither
             * numerical nor textual, returns "" rather than null, and a caller testing for null
             * will not notice the missing entry. A numerical value without a variation point still
             * returns null, through the ternary.
             */
            public String getParameterByshrtName(final String shortName) {
                String returnValue = "";
                EList<GParameterValue> parameterValues = this.containerValue.gGetParameterValues();
                GParameterValue paramValue = null;
                if (parameterValues != null) {
                    paramValue = IterableExtensions.<GParameterValue>findFirst(parameterValues, 
                        new Functions.Function1<GParameterValue, Boolean>() {                    
                        @Override
                        public Boolean apply(final GParameterValue it) {
                            GConfigParameter _gGetDefinition = it.gGetDefinition();
                            String _gGetShortName = null;
                            if (_gGetDefinition!=null) {
                              _gGetShortName=_gGetDefinition.gGetShortName();
                            }
                           
                            return Objects.equal(_gGetShortName, shortName);
                        }
                    });
                }
                if ((paramValue != null)) {
                    if ((paramValue instanceof EcucNumericalParamValue)) {
                        NumericalValueVariationPoint _value = ((EcucNumericalParamValue)paramValue).getValue();
                        // The conditional guards getMixedText against a null variation point; in
                        // that case null overwrites the empty-string default.
                        returnValue = (_value!=null?_value.getMixedText():null);
                    } else {
                        if ((paramValue instanceof EcucTextualParamValue)) {
                            returnValue = ((EcucTextualParamValue)paramValue).getValue();
                        }
                    }
                }
                return returnValue;
            }
        }
    
  }

    
    /**
     * Stores the module configuration as given; a null value is accepted, and getShortName then
     * returns null.
     */
    public IoHwAb(GModuleConfiguration moduleConfiguration){
        this.moduleConfiguration = moduleConfiguration;
    }

    
    /**
     * Returns the module configuration's short name, or null when the wrapper holds no
     * configuration.
     */
    public String getShortName() {
        String shortName = null;
        if (moduleConfiguration != null) {
            shortName = moduleConfiguration.gGetShortName();
        }
        return shortName;
    }

    
    @Override
    public GModuleConfiguration getTarget(){
        return this.moduleConfiguration;
    }

    
    /**
     * Asks getByType for the IoHwAbGeneral wrapper under the module configuration and returns that
     * result unchanged.
     */
    public IoHwAb.IoHwAbGeneral getIoHwAbGeneral(){
        IoHwAb.IoHwAbGeneral container = null;
        // Any lookup failure is printed and rethrown, so callers can tell a missing container
        // from a failed lookup.
        try{
            container = EcucValueAccessorUtil.<IoHwAb.IoHwAbGeneral>getByType(moduleConfiguration, IoHwAbGeneral.class);
            return container;
        }catch(Exception e){
            // The error goes to standard output through Xtend's InputOutput.println before the
            // same exception is rethrown unchanged by sneakyThrow.
            InputOutput.println("Error: " + e);
            throw Exceptions.sneakyThrow(e);
        }
    }

    
    /**
     * Asks getByType for the IoHwAbConfig wrapper under the module configuration, with no local
     * error handling and no logging.
     */
    public IoHwAb.IoHwAbConfig getIoHwAbConfig(){
        // As in getIoHwAbGeneral, exceptions from this lookup reach the caller.
        return EcucValueAccessorUtil.<IoHwAb.IoHwAbConfig>getByType(moduleConfiguration, IoHwAbConfig.class);
    }
}
