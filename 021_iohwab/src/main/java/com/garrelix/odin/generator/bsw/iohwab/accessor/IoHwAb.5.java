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
 * Wraps an IoHwAb module configuration. The nested static classes wrap its containers and look up
 * their contents by definition short name.
 */
public class IoHwAb implements IWrapper<GModuleConfiguration> {
  /**
   * Wrapper around a config container. It holds the container reference and adds no lookups of its
   * own.
   */
  public static class IoHwAbConfig implements IWrapper<GContainer> {
    /**
     * Wraps an IoHwAbIcu container and lists its IoHwAbIcuLogical sub-containers.
     */
    public static class IoHwAbIcu implements IWrapper<GContainer> {
      /**
       * Wraps one IoHwAbIcuLogical container. The container may be null, but the lookups below
       * need a non-null one and throw NullPointerException otherwise.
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
         * Returns the value of the first parameter whose definition short name equals shrtName, as
         * a string. A numerical value comes back as its mixed text and a textual one as its raw
         * string. Numbers stay unparsed, so a configured 10 arrives as "10" for the caller to
         * convert. Returns null when nothing matches, the value is unset, or the parameter is of
         * another kind.
         */
        public String getParameterByshrtName(final String shrtName) {
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            // Objects.equal is null-safe. A parameter without a definition matches only a null
            // shrtName, and any other match is exact and case-sensitive.
            final Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
              GConfigParameter _gGetDefinition = it.gGetDefinition();
              String _gGetShortName = null;
              if (_gGetDefinition!=null) {
                _gGetShortName=_gGetDefinition.gGetShortName();
              }
              return Boolean.valueOf(Objects.equal(_gGetShortName, shrtName));
            };
            // If short names repeat, the first in list order wins and later ones are never
            // returned.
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
				// Reached for parameter kinds other than numerical and textual.
				return null;
        }

        /**
         * Returns the first reference value whose definition short name equals shrtName, or null
         * if none. The referenced element is not resolved here.
         */
        public GConfigReferenceValue getReferenceByshrtName(final String shrtName) {
          EList<GConfigReferenceValue> _gGetReferenceValues = this.containerValue.gGetReferenceValues();
          GConfigReferenceValue _findFirst = null;
          if (_gGetReferenceValues!=null) {
            // Same null-safe, exact, first-match rule as the parameter lookup.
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

      /**
       * Accepts null; getIoHwAbIcuLogical then returns null, while the two lookups throw
       * NullPointerException.
       */
      public IoHwAbIcu(final GContainer cont) {
        containerValue = cont;
      }

      @Override
      public GContainer getTarget() {
        return containerValue;
      }

      /**
       * Same lookup as in IoHwAbIcuLogical: first match wins, numerical values come back as
       * unparsed mixed text, and null is returned when the parameter is absent or of another kind.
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
       * Returns the first reference value with a matching definition short name, or null.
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

      /**
       * Returns wrappers for the sub-containers whose definition short name is exactly
       * "IoHwAbIcuLogical", kept in list order. Null means the container or its sub-container list
       * is missing; an empty list means none matched, so callers must handle both.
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
              // Null entries and entries without a definition give a null name and are skipped.
              if (item!=null) {
                GContainerDef _gGetDefinition = item.gGetDefinition();
                if (_gGetDefinition!=null) {
                  _xifexpression = _gGetDefinition.gGetShortName();
                }
              }
              final String shrtName = _xifexpression;
              final boolean isMatch = Objects.equal(shrtName, "IoHwAbIcuLogical");
              if (isMatch) {
                // The constructor is found reflectively by its single GContainer parameter.
                // Changing that signature fails only at runtime, with NoSuchMethodException.
                final Constructor<IoHwAbIcuLogical> temp = IoHwAbIcuLogical.class.getDeclaredConstructor(GContainer.class);
                lst.add(temp.newInstance(item));
              }
            }
          }
          return lst;
        } catch (Throwable _e) {
          // Rethrows any failure, checked exceptions included, without wrapping it or declaring
          // it.
          throw Exceptions.sneakyThrow(_e);
        }
      }
    }

    /**
     * Wraps an IoHwAbOcu container and lists its IoHwAbOcuLogical sub-containers.
     */
    public static class IoHwAbOcu implements IWrapper<GContainer> {
      /**
       * Wraps one IoHwAbOcuLogical container. The lookups need a non-null container.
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
         * First matching parameter as a string: mixed text for numerical, raw string for textual,
         * null otherwise or when absent.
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
         * First reference value with a matching definition short name, or null.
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

      private GContainer containerValue;

      /**
       * Accepts null; only getIoHwAbOcuLogical tolerates that.
       */
      public IoHwAbOcu(final GContainer cont) {
        containerValue = cont;
      }

      @Override
      public GContainer getTarget() {
        return containerValue;
      }

      /**
       * Same first-match string lookup. Numerical values stay unparsed text.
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
       * First reference value with a matching definition short name, or null.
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

      /**
       * Sub-containers named exactly "IoHwAbOcuLogical", in list order. Null for a missing
       * container or list, empty when none match.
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
              // Unnamed or null entries never match and are dropped.
              if (item!=null) {
                GContainerDef _gGetDefinition = item.gGetDefinition();
                if (_gGetDefinition!=null) {
                  _xifexpression = _gGetDefinition.gGetShortName();
                }
              }
              final String shrtName = _xifexpression;
              final boolean isMatch = Objects.equal(shrtName, "IoHwAbOcuLogical");
              if (isMatch) {
                // Relies on the single-GContainer constructor; a changed signature surfaces only
                // at runtime.
                final Constructor<IoHwAbOcuLogical> temp = IoHwAbOcuLogical.class.getDeclaredConstructor(GContainer.class);
                lst.add(temp.newInstance(item));
              }
            }
          }
          return lst;
        } catch (Throwable _e) {
          // Rethrows reflection failures unchecked and undeclared.
          throw Exceptions.sneakyThrow(_e);
        }
      }
    }

    /**
     * Wraps an IoHwAbIOManager container. Here it holds only the container field.
     */
    public static class IoHwAbIOManager implements IWrapper<GContainer> {
      /**
       * Wraps an IoHwAbVoltageMonitoring container and lists its IoHwAbVoltageMonThreshold
       * sub-containers.
       */
      public static class IoHwAbVoltageMonitoring implements IWrapper<GContainer> {
        /**
         * Wraps one IoHwAbVoltageMonThreshold container. The lookups need a non-null container.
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
           * First matching parameter as a string: mixed text for numerical, raw string for
           * textual, null otherwise or when absent. Threshold numbers come back unparsed.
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
           * First reference value with a matching definition short name, or null.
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

        private GContainer containerValue;

        /**
         * Accepts null; only getIoHwAbVoltageMonThreshold tolerates that.
         */
        public IoHwAbVoltageMonitoring(final GContainer cont) {
          containerValue = cont;
        }

        @Override
        public GContainer getTarget() {
          return containerValue;
        }

        /**
         * Same first-match string lookup as the other wrappers.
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
         * First reference value with a matching definition short name, or null.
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

        /**
         * Sub-containers named exactly "IoHwAbVoltageMonThreshold", in list order. Null for a
         * missing container or list, empty when none match.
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
                String _xifexpression = null;
                // Unnamed or null entries never match and are dropped.
                if (item!=null) {
                  GContainerDef _gGetDefinition = item.gGetDefinition();
                  if (_gGetDefinition!=null) {
                    _xifexpression = _gGetDefinition.gGetShortName();
                  }
                }
                final String shrtName = _xifexpression;
                final boolean isMatch = Objects.equal(shrtName, "IoHwAbVoltageMonThreshold");
                if (isMatch) {
                  // Relies on the single-GContainer constructor; a changed signature surfaces only
                  // at runtime.
                  final Constructor<IoHwAbVoltageMonThreshold> temp = IoHwAbVoltageMonThreshold.class.getDeclaredConstructor(GContainer.class);
                  lst.add(temp.newInstance(item));
                }
              }
            }
            return lst;
          } catch (Throwable _e) {
            // Rethrows reflection failures unchecked and undeclared.
            throw Exceptions.sneakyThrow(_e);
          }
        }
      }

      private GContainer containerValue;
    }

    private GContainer containerValue;
  }
}
