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
import org.eclipse.emf.common.util.EList;
import org.eclipse.sphinx.emf.util.IWrapper;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class IoHwAb implements IWrapper<GModuleConfiguration> {

	public static class IoHwAbGeneral implements IWrapper<GContainer> {
		private GContainer containerValue;
		
		public static class IoHwAbDemux implements IWrapper<GContainer> {
			private GContainer containerValue;
			
			public List<IoHwAbL99MC6> getIoHwAbL99MC6() {
				try {
					// A null sub-container list gives null, while a list with no matching children
					// gives an empty list, so callers must handle both.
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
						// A null item, or one with no definition, gets a null short name, which
						// never equals the literal, so it is skipped rather than failing.
						boolean matched = Objects.equal(_shortName, "IoHwAbL99MC6");
						if (matched) {
							// IoHwAbL99MC6 must keep a constructor taking exactly one GContainer.
							// It is found by reflection here, so changing or removing that
							// constructor still compiles but fails at run time with
							// NoSuchMethodException.
							Constructor<IoHwAbL99MC6> constructor = IoHwAbL99MC6.class.getDeclaredConstructor(GContainer.class);
							// Matches keep the order of the sub-container list, and every call
							// builds new wrapper objects.
							list.add(constructor.newInstance(item));
						}
					}
					
					return list;
				} catch (Throwable _e) {
					// Checked reflection exceptions are rethrown as they are, without wrapping,
					// even though this method declares none. Callers must not assume only
					// unchecked exceptions come out.
					throw Exceptions.sneakyThrow(_e);
				}
			}
			
			/**
			 * This works like getIoHwAbL99MC6, but for IoHwAbTLE7240SL children, and it needs the
			 * same single-GContainer constructor on that class.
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
				// The parameter value itself must be non-null; only its definition may be missing.
				GConfigParameter _definition = it.gGetDefinition();
				String _shortName = null;
				if (_definition != null) {
					_shortName = _definition.gGetShortName();
				}
				// A null shortName matches a parameter whose definition, or whose definition's
				// short name, is null, since both sides are then null.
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
			 * This wraps one container and looks up its parameters and references by definition
			 * short name.
			 */
			public static class IoHwAbL9826 implements IWrapper<GContainer> {
				private GContainer containerValue;
				
				/**
				 * Only the first parameter with a matching definition short name is used, and
				 * later duplicates are ignored. A numerical value is returned as its mixed text,
				 * unparsed, and a textual value as its string. Any other kind returns null, so
				 * null does not distinguish a missing parameter from one with no value or of
				 * another kind.
				 */
				public String getParameterByshrtName(final String shortName) {
					EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
					GParameterValue _findFirst = null;
					if (_gGetParameterValues!=null) {
						// This resolves to this class's own paramNameMatches, so a change to
						// matching must be made in each nested class's copy.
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
				
				/**
				 * This returns the first reference value with a matching definition short name, or
				 * null when there is none or the reference list is null.
				 */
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
				 * Same contract as the other child lookups: null when the sub-container list is
				 * null, otherwise only children defined as IoHwAbL9826Pin, in list order.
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
								// IoHwAbL9826Pin's GContainer constructor is required by this
								// reflective lookup.
								Constructor<IoHwAbL9826Pin> constructor = IoHwAbL9826Pin.class.getDeclaredConstructor(GContainer.class);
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
				 * This follows the same lookup rules as IoHwAbL9826, for a single pin container
				 * that has no child lookup of its own.
				 */
				public static class IoHwAbL9826Pin implements IWrapper<GContainer> {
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
					 * The reflective lookup in getIoHwAbL9826Pin depends on this exact signature.
					 */
					public IoHwAbL9826Pin(final GContainer containerValue) {
						this.containerValue = containerValue;
					}
					
					/**
					 * This returns the container exactly as it was passed to the constructor,
					 * including null.
					 */
					@Override
					public GContainer getTarget() {
						return this.containerValue;
					}
				}
				
				/**
				 * getIoHwAbL9826 lookups elsewhere may depend on this signature, so keep it taking
				 * a single GContainer.
				 */
				public IoHwAbL9826(final GContainer containerValue) {
					this.containerValue = containerValue;
				}
				
				@Override
				public GContainer getTarget() {
					return this.containerValue;
				}
			}
			
			/**
			 * This follows the same lookup rules as IoHwAbL9826, and its pin children are listed
			 * by getIoHwAbL99MC6Pin.
			 */
			public static class IoHwAbL99MC6 implements IWrapper<GContainer> {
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
								// IoHwAbL99MC6Pin must keep its single-GContainer constructor, or
								// this fails at run time.
								Constructor<IoHwAbL99MC6Pin> constructor = IoHwAbL99MC6Pin.class.getDeclaredConstructor(GContainer.class);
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
				 * This follows the same lookup rules as IoHwAbL9826Pin.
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
					 * The reflective lookup in getIoHwAbL99MC6Pin depends on this exact signature.
					 */
					public IoHwAbL99MC6Pin(final GContainer containerValue) {
						this.containerValue = containerValue;
					}
					
					@Override
					public GContainer getTarget() {
						return this.containerValue;
					}
				}
				
				/**
				 * getIoHwAbL99MC6 creates instances through this constructor by reflection, so
				 * keep its single GContainer parameter.
				 */
				public IoHwAbL99MC6(final GContainer containerValue) {
					this.containerValue = containerValue;
				}
				
				@Override
				public GContainer getTarget() {
					return this.containerValue;
				}
			}
		}
	}

}
