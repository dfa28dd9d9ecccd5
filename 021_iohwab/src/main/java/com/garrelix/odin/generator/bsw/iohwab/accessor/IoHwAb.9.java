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
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Wrapper types for IO hardware abstraction configuration containers,
 * with parameter and reference lookups by short name.
 */
@SuppressWarnings("all")
public class IoHwAb implements IWrapper<GModuleConfiguration> {
  public static class IoHwAbGeneral implements IWrapper<GContainer> {
    private GContainer containerValue;

    public static class IoHwAbDemux implements IWrapper<GContainer> {
      private GContainer containerValue;

      /**
       * Wraps one container and reads its parameters, references and IoHwAbTLE7240SLPin
       * sub-containers by definition short name. Every lookup dereferences the held container, so
       * a wrapper built on null throws NullPointerException on its first lookup.
       */
      public static class IoHwAbTLE7240SL implements IWrapper<GContainer> {
        private GContainer containerValue;

        /**
         * Constructor
         */
        public IoHwAbTLE7240SL(final GContainer containerValue) {
          // The container is kept by reference. Lookups therefore see any later edits made to it
          // through getTarget or elsewhere.
          this.containerValue = containerValue;
        }

        /**
         * @return the containerValue
         */
        @Override
        public GContainer getTarget() {
          // Returns the same container the wrapper was built on, not a copy.
          return this.containerValue;
        }

        /**
         * Returns, as text, the value of the first parameter whose definition short name equals
         * shrtName. Returns null when the container has no parameter list, nothing matches, the
         * match is neither numerical nor textual, or a numerical match has no value.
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
                  // A parameter without a definition gets a null short name. Objects.equal is
                  // null-safe, so such a parameter matches only when shrtName itself is null.
                  final GConfigParameter definition = it.gGetDefinition();
                  String _xifexpression = null;
                  if ((definition != null)) {
                    _xifexpression = definition.gGetShortName();
                  }
                  _xblockexpression_1 = Objects.equal(_xifexpression, shrtName);
                }
                return Boolean.valueOf(_xblockexpression_1);
              };
              // findFirst keeps list order and stops at the first match. If two parameters share a
              // short name, the later one is never returned.
              paramValue = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
            }
            // numerical values yield their mixed text, textual ones their value
            if (paramValue instanceof EcucNumericalParamValue) {
              // Numerical values are not parsed here. The mixed text comes back as written, so a
              // value entered as 16 is returned as the string "16".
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
         * Returns the first reference value whose definition short name equals shrtName. Returns
         * null when the reference list is missing or nothing matches. Duplicates and missing
         * definitions are handled as in getParameterByshrtName.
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
          // Collects, in list order, the sub-containers whose definition short name is exactly
          // "IoHwAbTLE7240SLPin". Returns null, not an empty list, when the sub-container list
          // itself is null. Returns an empty list when no entry matches.
          try {
            final EList<GContainer> subContainerValue = this.containerValue.gGetSubContainers();
            if ((null == subContainerValue)) {
              return null;
            }
            final List<IoHwAbTLE7240SLPin> ioHwAbTLE7240SLPins = new ArrayList<IoHwAbTLE7240SLPin>();
            for (final GContainer item : subContainerValue) {
              {
                String _gGetShortName = null;
                // Null items and items without a definition end up with a null short name, so they
                // are skipped instead of failing.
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
                  // The wrapper is created through its declared one-argument constructor. If that
                  // parameter type ever stops being exactly GContainer, this lookup throws
                  // NoSuchMethodException.
                  final Constructor<IoHwAbTLE7240SLPin> constructor = IoHwAbTLE7240SLPin.class.getDeclaredConstructor(GContainer.class);
                  ioHwAbTLE7240SLPins.add(constructor.newInstance(item));
                }
              }
            }
            return ioHwAbTLE7240SLPins;
          } catch (Throwable _e) {
            // The reflective calls throw checked exceptions, and sneakyThrow rethrows any
            // Throwable without the method declaring it. An exception raised inside the
            // constructor arrives wrapped in InvocationTargetException.
            throw Exceptions.sneakyThrow(_e);
          }
        }

        /**
         * Wraps one pin container returned by getIoHwAbTLE7240SLPin. It has no sub-container
         * accessor, so lookups stop at its own parameters and references.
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
           * Follows the same rules as the parent lookup: the first match wins, and the result is
           * null when the value is absent, has no definition match, or is neither numerical nor
           * textual.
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
           * Returns the first reference whose definition short name matches, or null when the list
           * is missing or nothing matches.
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
      }
    }

    /**
     * Wraps one container and reads its parameters, references and IoHwAbMC33972 sub-containers by
     * definition short name. A null container makes every lookup throw NullPointerException.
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
       * Returns the first matching parameter as text. Returns null when the parameter is absent,
       * of another value type, or numerical without a value.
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
       * Returns the first reference whose definition short name equals shrtName, or null when the
       * list is missing or nothing matches.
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
       * IoHwAbMC33972
       */
      public List<IoHwAbMC33972> getIoHwAbMC33972() {
        // Keeps only sub-containers whose definition short name is exactly "IoHwAbMC33972", in
        // list order. Returns null for a missing sub-container list and an empty list when nothing
        // matches.
        try {
          final EList<GContainer> subContainerValue = this.containerValue.gGetSubContainers();
          if ((null == subContainerValue)) {
            return null;
          }
          final List<IoHwAbMC33972> ioHwAbMC33972s = new ArrayList<IoHwAbMC33972>();
          for (final GContainer item : subContainerValue) {
            {
              String _gGetShortName = null;
              // A null item or a missing definition yields a null short name, so the entry is
              // skipped.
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
                // Requires a declared constructor taking exactly GContainer. Reflection failures
                // are rethrown unchecked below.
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
       * Wraps one container returned by getIoHwAbMC33972 and exposes its parameters, references
       * and IoHwAbMC33972Pin sub-containers.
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
         * Returns the first match in list order as text. Returns null when the parameter is
         * absent, of another value type, or numerical without a value.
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
         * Returns the first matching reference, or null when the list is missing or nothing
         * matches.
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
         * IoHwAbMC33972Pin
         */
        public List<IoHwAbMC33972Pin> getIoHwAbMC33972Pin() {
          // Keeps only sub-containers named exactly "IoHwAbMC33972Pin", in list order. Returns
          // null for a missing sub-container list and an empty list when nothing matches.
          try {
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
                  // The constructor must keep a single GContainer parameter, otherwise this throws
                  // NoSuchMethodException at run time.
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
         * Wraps one pin container returned by getIoHwAbMC33972Pin. It reads only its own
         * parameters and references.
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
           * Returns the first matching parameter as text. Returns null when the parameter is
           * absent, of another value type, or numerical without a value.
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
           * Returns the first matching reference, or null when the list is missing or nothing
           * matches.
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
      }
    }

    /**
     * Wraps one container and reads its parameters and references by definition short name. A null
     * container makes every lookup throw NullPointerException.
     */
    public static class IoHwAbPortPinCh implements IWrapper<GContainer> {
      private GContainer containerValue;

      /**
       * Starts at 0 for every instance. The constructor does not set it, so any other value must
       * be assigned by the caller.
       */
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
       * Returns the first matching parameter as text, with numerical values given as their mixed
       * text. Returns null when the parameter is absent, of another value type, or numerical
       * without a value.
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
       * Returns the first reference whose definition short name equals shrtName, or null when the
       * list is missing or nothing matches.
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
  }
}
