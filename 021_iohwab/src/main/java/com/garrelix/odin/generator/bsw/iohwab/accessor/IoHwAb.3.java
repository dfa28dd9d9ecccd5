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

// Nested IO manager wrappers (digital input, digital output and IOM timer) with their
// parameter and reference lookups by definition short name.
public class IoHwAb implements IWrapper<GModuleConfiguration> {
  public static class IoHwAbConfig implements IWrapper<GContainer> {
    private GContainer containerValue;
    
    public static class IoHwAbIOManager implements IWrapper<GContainer> {
      private GContainer containerValue;
      
      /**
       * Wraps one digital input container, stored as given. Only getIoHwAbDigitalInputLogical
       * tolerates a null container; the two lookups dereference it at once.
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
         * Returns the value of the first parameter whose definition short name equals shortName,
         * as text. Numerical values give their mixed text, textual values give their string value,
         * and any other parameter kind gives null. Null also comes back when nothing matched, so
         * callers cannot tell a missing parameter from one whose value is unset.
         */
        public String getParameterByshrtName(final String shortName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              return _lambda$0(shortName, it);
            };
            // findFirst keeps list order, so when two values share a definition short name only
            // the earlier one is ever returned.
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final GParameterValue paramValue = _findFirst;
          if ((paramValue == null)) {
            return null;
          }
          // Numerical values are not parsed here; callers receive the raw text and must convert it
          // themselves.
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
         * Returns the first reference value whose definition short name equals shortName. Returns
         * null when none matches or the container has no reference list.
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
         * Returns a new list of fresh wrappers for the sub-containers whose definition short name
         * is exactly "IoHwAbDigitalInputLogical", in sub-container order. Returns null, not an
         * empty list, when the wrapped container or its sub-container list is null. An empty list
         * means sub-containers exist but none matched.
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
              // A null sub-container, or one without a definition, yields a null short name, so it
              // is skipped rather than failing.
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
                // Building through the declared constructor can throw checked reflection
                // exceptions. The catch below rethrows them unchecked through sneakyThrow, so
                // callers see the original exception type without a throws clause.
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
         * Match test for parameter values. Objects.equal is null-safe, so a value whose definition
         * is missing matches only a null shortName. The value itself must be non-null, since its
         * definition is read without a check.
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
         * Same match test for reference values, with the same null rules.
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
         * Wraps one logical digital input container; getTarget returns the wrapped container
         * unchanged.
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
          
          /**
           * Same lookup as the enclosing digital input wrapper: first match by definition short
           * name, text of numerical or textual values, and null otherwise.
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
          
          /**
           * First reference value by definition short name, or null when none matches.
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
       * Wraps one digital output container, with the same lookups and null rules as the digital
       * input wrapper.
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
         * First matching parameter as text. Numerical and textual values are returned as strings,
         * and anything else, or no match, gives null.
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
         * Same rules as getIoHwAbDigitalInputLogical, filtering on the exact short name
         * "IoHwAbDigitalOutputLogical". It returns null for a null container or sub-container
         * list, and otherwise a possibly empty list in sub-container order.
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
                // Checked reflection exceptions from here are rethrown unchecked by the catch
                // below.
                Constructor<IoHwAbDigitalOutputLogical> _constructor = IoHwAbDigitalOutputLogical.class.getDeclaredConstructor(GContainer.class);
                ioHwAbDigitalOutputLogicals.add(_constructor.newInstance(container));
              }
            }
            return ioHwAbDigitalOutputLogicals;
          } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
          }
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
        
        /**
         * Wraps one logical digital output container; it has lookups but no sub-container list.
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
          
          /**
           * Same parameter lookup as the other wrappers: the first match wins, and the result is
           * null for no match or an unsupported value kind.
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
      }
      
      /**
       * Wraps an IOM timer container. Unlike the digital input and output wrappers, it exposes no
       * sub-container list, only the two lookups.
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
         * Same parameter lookup rules as the digital input wrapper. The wrapped container must be
         * non-null.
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
        
        /**
         * First reference value by definition short name, or null when none matches.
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
  }
}
