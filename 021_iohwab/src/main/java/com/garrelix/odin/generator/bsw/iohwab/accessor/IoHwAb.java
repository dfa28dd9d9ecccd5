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

// Accessor wrappers for the IoHwAb module configuration and its sub-containers,
// with lookups of parameters, references and sub-containers by short name.
public class IoHwAb implements IWrapper<GModuleConfiguration> {
	protected GModuleConfiguration moduleConfiguration;

	/**
	 * Wraps a GContainer by reference, without copying it. getTarget returns that same instance,
	 * so changes to the model are seen through the wrapper.
	 */
	public static class IoHwAbConfig
			implements IWrapper<GContainer> {
		private GContainer containerValue;

		public IoHwAbConfig(GContainer containerValue) {
			this.containerValue = containerValue;
		}

		public GContainer getTarget() {
			return this.containerValue;
		}

		/**
		 * Returns the first parameter value whose definition short name equals shortName, as text.
		 * A numerical value gives the mixed text of its value and is not parsed, so callers
		 * convert it themselves. A textual value gives its value. The result is null when the list
		 * is null, nothing matches, or the value is neither numerical nor textual.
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
						// Objects.equal accepts nulls, so a null shortName matches the first
						// parameter whose definition or definition short name is null.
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
					// Numerical is checked before textual. Any other parameter value kind falls
					// through both branches and yields null.
					if (paramValue instanceof EcucNumericalParamValue) {
						String _xblockexpression_1 = null;
						{
							NumericalValueVariationPoint value = null;
							if (((EcucNumericalParamValue) paramValue) != null) {
								value = ((EcucNumericalParamValue) paramValue)
										.getValue();
							}
							String _mixedText = null;
							// A numerical parameter with no value set gives null, not an empty
							// string.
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
		 * Finds a direct child container by name. Returns null when the container or its
		 * sub-container list is null, or when nothing matches.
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
				// Unlike the list getters, this matches the child's own short name, not its
				// definition's. The first match in list order wins, and a null shortName never
				// matches.
				boolean _equals = subcontainer.gGetShortName().equals(shortName);
				if (_equals) {
					return subcontainer;
				}
			}
			return null;
		}

		/**
		 * Each typed getter passes this container and the nested wrapper class to
		 * EcucValueAccessorUtil.getByType. All nested wrapper classes keep a public constructor
		 * taking a GContainer.
		 */
		public IoHwAbIOManager getIoHwAbIOManager() {
			return EcucValueAccessorUtil.<IoHwAbIOManager>getByType(this.containerValue,
					IoHwAbIOManager.class);
		}

		public IoHwAbDigitalDirect getIoHwAbDigitalDirect() {
			return EcucValueAccessorUtil.<IoHwAbDigitalDirect>getByType(this.containerValue,
					IoHwAbDigitalDirect.class);
		}

		public IoHwAbAnalogInputDirect getIoHwAbAnalogInputDirect() {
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

		public IoHwAbDemEventParameterRefs getIoHwAbDemEventParameterRefs() {
			return EcucValueAccessorUtil.<IoHwAbDemEventParameterRefs>getByType(this.containerValue,
					IoHwAbDemEventParameterRefs.class);
		}

		/**
		 * Wrapper for the analog direct input container. Besides parameter lookup, it offers
		 * reference lookup and the list of its logical children.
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
			 * Same lookup and null rules as IoHwAbConfig.getParameterByshrtName. The first
			 * matching definition short name wins.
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
			 * Returns the first reference value whose definition short name equals shortName, as
			 * the raw value without resolving its target. Returns null when the list is null or
			 * nothing matches.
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
			 * Wraps every child whose definition short name is exactly
			 * "IoHwAbAnalogInputDirectLogical".
			 */
			public List<IoHwAbAnalogInputDirectLogical> getIoHwAbAnalogInputDirectLogical() {
				try {
					// Null means the container or its sub-container list is absent. A container
					// with no matching children gives an empty list instead, so callers must
					// handle both.
					boolean _tripleEquals = (this.containerValue == null);
					if (_tripleEquals) {
						return null;
					}
					final EList<GContainer> subcontainers = this.containerValue.gGetSubContainers();
					boolean _tripleEquals_1 = (subcontainers == null);
					if (_tripleEquals_1) {
						return null;
					}
					// Each call builds a new list of new wrappers in sub-container order. Adding
					// to or removing from this list leaves the model unchanged.
					final List<IoHwAbAnalogInputDirectLogical> ioHwAbAnalogInputDirectLogicals = new ArrayList<IoHwAbAnalogInputDirectLogical>();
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
							// Children are selected by their definition's short name, not their
							// own short name, so every child of that definition is wrapped
							// whatever it is called. Null items and items without a definition
							// never match.
							final boolean matches = Objects.equal(shrtName,
									"IoHwAbAnalogInputDirectLogical");
							if (matches) {
								final Constructor<IoHwAbAnalogInputDirectLogical> constructor = IoHwAbAnalogInputDirectLogical.class
										.getDeclaredConstructor(GContainer.class);
								// Each matching child gets its own new wrapper, so two calls never
								// return the same wrapper objects.
								ioHwAbAnalogInputDirectLogicals.add(constructor.newInstance(item));
							}
						}
					}
					return ioHwAbAnalogInputDirectLogicals;
				} catch (Throwable _e) {
					// sneakyThrow rethrows the original Throwable unwrapped, so
					// NoSuchMethodException or InvocationTargetException from the reflective
					// construction reach callers even though this method declares no checked
					// exceptions.
					throw Exceptions.sneakyThrow(_e);
				}
			}

			/**
			 * Wrapper for one logical analog input container, with the same parameter and
			 * reference lookups as its parent.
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
				 * Same rules as the other parameter lookups: numerical values as mixed text,
				 * textual values as text, anything else null.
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
				 * Returns the unresolved reference value of the first definition short name match,
				 * or null.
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
		 * Wrapper for the Dem event reference container. It offers parameter and reference lookup
		 * only, with no child list.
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
			 * Same lookup and null rules as IoHwAbConfig.getParameterByshrtName.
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
			 * First definition short name match among the reference values, returned unresolved.
			 * Null when there is none.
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
		 * Wrapper for the digital direct container. It mirrors IoHwAbAnalogInputDirect, with
		 * IoHwAbDigitalDirectLogical children.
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
			 * Same lookup and null rules as IoHwAbConfig.getParameterByshrtName.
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
			 * First definition short name match among the reference values, returned unresolved.
			 * Null when there is none.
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
			 * Same rules as getIoHwAbAnalogInputDirectLogical: null for a missing container or
			 * list, otherwise a new and possibly empty list in sub-container order.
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
							// The literal must equal the definition short name exactly. Case or
							// spelling differences silently give an empty list.
							final boolean matches = Objects.equal(shrtName,
									"IoHwAbDigitalDirectLogical");
							if (matches) {
								// Reflection ties IoHwAbDigitalDirectLogical's GContainer
								// constructor to this call. Removing or changing that constructor
								// fails only at run time.
								final Constructor<IoHwAbDigitalDirectLogical> constructor = IoHwAbDigitalDirectLogical.class
										.getDeclaredConstructor(GContainer.class);
								ioHwAbDigitalDirectLogicals.add(constructor.newInstance(item));
							}
						}
					}
					return ioHwAbDigitalDirectLogicals;
				} catch (Throwable _e) {
					throw Exceptions.sneakyThrow(_e);
				}
			}

			/**
			 * Wrapper for one logical digital container, with the same parameter and reference
			 * lookups as its parent.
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
				 * Numerical values come back as mixed text and textual values as text. Other
				 * kinds, no match or a null list give null.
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
				 * Returns the unresolved reference value of the first definition short name match,
				 * or null.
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
	}
}
