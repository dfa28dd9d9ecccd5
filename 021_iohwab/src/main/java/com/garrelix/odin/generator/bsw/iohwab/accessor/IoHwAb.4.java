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

public class IoHwAb implements IWrapper<GModuleConfiguration> {
  public static class IoHwAbConfig implements IWrapper<GContainer> {
    private GContainer containerValue;
    
    public static class IoHwAbIOManager implements IWrapper<GContainer> {
      private GContainer containerValue;
      
      /**
       * Thin wrapper over one GContainer. It keeps whatever container it was given, null included,
       * and every read goes to the live model without caching.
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
         * Returns the value of the first parameter whose definition short name equals shrtName;
         * later duplicates are never reached. No match returns null. A wrapper built around a null
         * container throws NullPointerException here.
         */
        public String getParameterByshrtName(final String shrtName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue paramValue = null;
          if (_gGetParameterValues!=null) {
            // A parameter with no definition, or a definition with no short name, counts as having
            // short name null. A null shrtName therefore matches the first such parameter.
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
            // Numerical values come back as their mixed text, unparsed. For example, a value
            // written as 10 yields the string "10", and the caller converts it. The result is null
            // when the value holds no variation point.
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
              // Only numerical and textual values are read. Any other kind of matching parameter
              // returns null, the same as no match.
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
         * Returns the first reference value whose definition short name equals shrtName, or null.
         * The reference value itself is returned and its target is not resolved here. A null
         * shrtName matches a reference that has no definition or short name.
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
         * The lookup by wrapper class is delegated to EcucValueAccessorUtil.getByType. The cast
         * relies on that call returning an instance of the requested class or null.
         */
        public IoHwAbDigitalSupplySwitch getIoHwAbDigitalSupplySwitch() {
          return (IoHwAbDigitalSupplySwitch) EcucValueAccessorUtil.getByType(this.containerValue, IoHwAbDigitalSupplySwitch.class);
        }
        
        /**
         * Delegates to EcucValueAccessorUtil.getByType in the same way as the digital switch
         * getter, with the same reliance in the cast.
         */
        public IoHwAbAnalogSupplySwitch getIoHwAbAnalogSupplySwitch() {
          return (IoHwAbAnalogSupplySwitch) EcucValueAccessorUtil.getByType(this.containerValue, IoHwAbAnalogSupplySwitch.class);
        }
        
        /**
         * Wraps one analog supply switch container. Its pins are read from its sub-containers on
         * each call.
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
           * Uses the same first-match lookup and value rules as the input supply switch. Only
           * numerical and textual values produce a string.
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
          
          /**
           * Returns the first reference with a matching definition short name, unresolved, or
           * null.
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
           * Returns null when the container or its sub-container list is null. It returns an empty
           * list when sub-containers exist but none match, so callers must handle both cases.
           * Result order follows the sub-container list, and every call builds a new list with new
           * wrappers.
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
                  // Matching uses the exact, case-sensitive definition short name. A null item, or
                  // one without a definition or short name, gets null here and is skipped. If the
                  // definition's short name changes, pins silently drop out instead of causing an
                  // error.
                  boolean _equal = Objects.equal(shrtName, "IoHwAbAnalogSupplySwitchPin");
                  if (_equal) {
                    // The constructor is looked up reflectively, so the pin class must keep a
                    // declared constructor taking exactly one GContainer. Changing that signature
                    // still compiles but fails at run time with NoSuchMethodException.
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
           * Wraps a single pin container, as created by the reflective lookup in the enclosing
           * class.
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
             * Uses the same first-match lookup and value rules as the input supply switch. A null
             * container throws NullPointerException.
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
            
            /**
             * Returns the first reference with a matching definition short name, unresolved, or
             * null.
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
          }
        }
        
        /**
         * Wraps one digital supply switch container. Its pins are read from its sub-containers on
         * each call.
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
           * Uses the same first-match lookup and value rules as the input supply switch. Only
           * numerical and textual values produce a string.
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
          
          /**
           * Returns the first reference with a matching definition short name, unresolved, or
           * null.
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
           * Follows the same rules as the analog pin list. Null is returned for a missing
           * container or sub-container list, and an empty list when nothing matches. Order follows
           * the sub-container list.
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
                  // Matching uses the exact definition short name. Null items and items without a
                  // definition are skipped, and a renamed definition drops pins silently.
                  boolean _equal = Objects.equal(shrtName, "IoHwAbDigitalSupplySwitchPin");
                  if (_equal) {
                    // Requires a declared constructor taking exactly one GContainer. Failures are
                    // rethrown unchecked by the catch below.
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
           * Wraps a single pin container, as created by the reflective lookup in the enclosing
           * class.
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
             * Uses the same first-match lookup and value rules as the input supply switch. A null
             * container throws NullPointerException.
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
            
            /**
             * Returns the first reference with a matching definition short name, unresolved, or
             * null.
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
          }
        }
      }
    }
  }
}
