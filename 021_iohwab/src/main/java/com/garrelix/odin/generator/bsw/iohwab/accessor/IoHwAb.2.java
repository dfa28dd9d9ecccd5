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

// Wrappers around the IoHwAb configuration containers. Each wrapper looks up parameter and
// reference values by the short name of their definition and collects typed sub-containers.
@SuppressWarnings("all")
public class IoHwAb implements IWrapper<GModuleConfiguration> {

  /**
   * Like every wrapper here, it only holds the container it is given and reads from it on each
   * call; nothing is cached.
   */
  public static class IoHwAbConfig implements IWrapper<GContainer> {
    private GContainer containerValue;

    /**
     * Wrapper for an IoHwAbGpt container. The parameter and reference lookups dereference the
     * container without a check and need a non-null one; getIoHwAbGptLogical accepts a null
     * container and returns null.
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
       * Looks up a parameter value by the short name of its definition, not of the value itself.
       * The first match in list order wins, so a later value with the same definition name is
       * never returned. The result is always a String or null, never a number.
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
            // Objects.equal treats two nulls as equal, so a null shortName matches the first value
            // whose definition is missing or has no short name.
            return Objects.equal(_shortName, shortName);
          };
          _head = IterableExtensions.<GParameterValue>findFirst(parameterValues, _function);
        }
        final GParameterValue paramValue = _head;
        // The same null also comes back for a numerical value with no variation point or mixed
        // text, and for any value that is neither numerical nor textual. A null result therefore
        // does not prove the parameter is absent.
        if ((paramValue == null)) {
          return null;
        } else {
          // Numerical values are not parsed: the caller gets the mixed text of the variation point
          // and must convert it itself.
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
       * Same definition-short-name lookup as for parameters: first match wins, and a null
       * shortName matches a value without a definition name. The reference value is returned as
       * is; its target is not resolved here.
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
       * Collects every direct sub-container whose definition short name is exactly
       * "IoHwAbGptLogical", in list order, wrapping each one. Returns null, not an empty list,
       * when this wrapper has no container or the container has no sub-container list. Returns an
       * empty list when nothing matches, so callers must handle both cases.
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
              // Null entries and entries without a definition are skipped instead of failing.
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
                // Construction goes through reflection on the (GContainer) constructor, so
                // renaming that constructor or changing its parameter breaks this at run time, not
                // at compile time. The constructor is looked up again for every matching item.
                final Constructor<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> constructor = IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical.class.getDeclaredConstructor(GContainer.class);
                ioHwAbGptLogicals.add(constructor.newInstance(item));
              }
            }
          }
          return ioHwAbGptLogicals;
        } catch (Throwable _e) {
          // Reflection throws checked exceptions. sneakyThrow rethrows them, and anything else,
          // unchanged and undeclared, so callers may get a checked exception such as
          // NoSuchMethodException that the signature does not show.
          throw Exceptions.sneakyThrow(_e);
        }
      }
      
      /**
       * Leaf wrapper for one IoHwAbGptLogical container. It offers only parameter and reference
       * lookups, with the same rules as in IoHwAbGpt.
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
     * Wrapper for the IoHwAbIOManager container. Its typed child getters each return a single
     * wrapper, unlike the list getters of the other containers.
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
       * Same lookup rules as in IoHwAbGpt: matched by definition short name, first match wins,
       * numerical values returned as mixed text.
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
       * Unlike the other lookups, this matches the sub-container's own short name, not its
       * definition's, and compares case-sensitively with equals. It returns the first match, or
       * null when there is no container, no sub-container list or no match.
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
          // Every sub-container must have a short name here, since equals is called on it
          // directly.
          boolean _equals = subcontainer.gGetShortName().equals(shortName);
          if (_equals) {
            return subcontainer;
          }
        }
        return null;
      }
      
      /**
       * Selection is delegated to EcucValueAccessorUtil.getByType with the wrapper class, and the
       * result is cast to that same class, so the class argument and the cast must be kept in
       * step.
       */
      public IoHwAbIOMTimer getIoHwAbIOMTimer() {
        return (IoHwAbIOMTimer) EcucValueAccessorUtil.getByType(containerValue, IoHwAbIOMTimer.class);
      }
      
      public IoHwAbAnalogInput getIoHwAbAnalogInput() {
        return (IoHwAbAnalogInput) EcucValueAccessorUtil.getByType(containerValue, IoHwAbAnalogInput.class);
      }
      
      public IoHwAbDigitalInput getIoHwAbDigitalInput() {
        return (IoHwAbDigitalInput) EcucValueAccessorUtil.getByType(containerValue, IoHwAbDigitalInput.class);
      }
      
      public IoHwAbDigitalOutput getIoHwAbDigitalOutput() {
        return (IoHwAbDigitalOutput) EcucValueAccessorUtil.getByType(containerValue, IoHwAbDigitalOutput.class);
      }
      
      public IoHwAbVoltageMonitoring getIoHwAbVoltageMonitoring() {
        return (IoHwAbVoltageMonitoring) EcucValueAccessorUtil.getByType(containerValue, IoHwAbVoltageMonitoring.class);
      }
      
      public IoHwAbInputSupplySwitch getIoHwAbInputSupplySwitch() {
        return (IoHwAbInputSupplySwitch) EcucValueAccessorUtil.getByType(containerValue, IoHwAbInputSupplySwitch.class);
      }
      
      /**
       * Wrapper for an IoHwAbAnalogInput container. Its parameter and reference lookups follow the
       * IoHwAbGpt rules and need a non-null container.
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
         * Same contract as getIoHwAbGptLogical, filtering on the definition short name
         * "IoHwAbAnalogInputLogical": null when there is no container or sub-container list, an
         * empty list when nothing matches.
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
                  // Reflective construction ties this to the (GContainer) constructor of
                  // IoHwAbAnalogInputLogical. Checked exceptions from it escape undeclared through
                  // sneakyThrow.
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
         * Leaf wrapper for one IoHwAbAnalogInputLogical container, with parameter and reference
         * lookups only.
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
    }
  }
}
