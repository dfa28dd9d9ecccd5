package com.garrelix.odin.generator.bsw.iohwab.accessor;

import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;

import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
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
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Typed read access to the IoHwAb module configuration. Each nested class wraps one GContainer and
 * looks values up by the short name of their definition. A definition renamed in the parameter
 * model therefore turns the matching getters into null or empty results without any error.
 */
public class IoHwAb implements IWrapper<GModuleConfiguration> {
  /**
   * Wrapper for the general container. It only holds the container; all reading is done by the
   * nested wrappers.
   */
  public static class IoHwAbGeneral implements IWrapper<GContainer> {
    private GContainer containerValue;
    
    /**
     * Wraps the ADC setting container. The constructor does not check its argument, and every
     * getter dereferences it, so it must be non-null.
     */
    public static class IoHwAbAdcSetting implements IWrapper<GContainer> {
      private GContainer containerValue;
      
      @Override
      public GContainer getTarget() {
        // Returns the container given to the constructor, unchanged and possibly null.
        return this.containerValue;
      }
      
      public IoHwAbAdcSetting(final GContainer containerValue) {
        this.containerValue = containerValue;
      }
      
      /**
       * Returns the value of the first parameter whose definition short name equals shortName, as
       * a string. Numerical values come back as their mixed text, unparsed, so a value written as
       * "12" stays the string "12". Textual values come back as stored. Null results when nothing
       * matches or the value is of another kind, so a caller cannot tell a missing parameter from
       * an unsupported one.
       */
      public String getParameterByshrtName(final String shortName) {
        String _xblockexpression = null;
        {
          // A parameter without a definition compares with a null short name, so a null shortName
          // matches such parameters instead of matching none.
          final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            String _gGetShortName = null;
            GConfigParameter _gGetDefinition = it.gGetDefinition();
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_gGetShortName, shortName));
          };
          // Only a null parameter list is tolerated here; a null container fails before this
          // check.
          EList<GParameterValue> _gGetParameterValues = this.containerValue.gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues!=null) {
            // Only the first match counts; a second value for the same definition is never
            // returned.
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
              // Any parameter value that is neither numerical nor textual ends up as null here.
              _xifexpression_1 = _xifexpression_2;
            }
            _xifexpression = _xifexpression_1;
          }
          _xblockexpression = _xifexpression;
        }
        return _xblockexpression;
      }
      
      /**
       * Returns the first reference value whose definition short name equals shortName, or null
       * when none does. The reference value itself is returned, not the element it points to.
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
       * Lists the IoHwAbAdcGroup containers found under the first IoHwAbAdcGroups container, in
       * the order Utils yields them. Never returns null: a missing or empty result yields an empty
       * list.
       */
      public List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> getIoHwAbAdcGroup() {
        try {
          // The groups sit one level down, under an IoHwAbAdcGroups container, unlike the
          // all-groups getters, which search their own container directly.
          final GContainer IoHwAbAdcGroups = Utils.getFirstContainerByName(this.containerValue, "IoHwAbAdcGroups");
          final List<GContainer> result = Utils.getContainerByName(IoHwAbAdcGroups, "IoHwAbAdcGroup");
          final ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> IoHwAbAdcGroupArr = new ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup>();
          // A null result and an empty result end in the same empty list; the length check only
          // decides whether the loop runs.
          boolean _notEquals = (!Objects.equal(result, null));
          if (_notEquals) {
            // The list is turned into an array only to read its size.
            Object[] _unwrapArray = Conversions.unwrapArray(result, Object.class);
            int _length = _unwrapArray.length;
            boolean _greaterThan = (_length > 0);
            if (_greaterThan) {
              for (final GContainer item : result) {
                {
                  // Reflection requires IoHwAbAdcGroup to keep a constructor taking exactly one
                  // GContainer. Changing that constructor breaks this call at run time, not at
                  // compile time.
                  final Constructor<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> constructor = IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup.class.getDeclaredConstructor(GContainer.class);
                  IoHwAbAdcGroupArr.add(constructor.newInstance(item));
                }
              }
              return IoHwAbAdcGroupArr;
            }
          }
          return IoHwAbAdcGroupArr;
        } catch (Throwable _e) {
          // Any Throwable, checked ones included, is rethrown as it is, although the method
          // declares none.
          throw Exceptions.sneakyThrow(_e);
        }
      }
      
      /**
       * Unlike the list getters here, this delegates to the accessor library's lookup by wrapper
       * type. How a missing container is reported therefore depends on that library.
       */
      public IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups getIoHwAbAdcAllGroups() {
        return EcucValueAccessorUtil.<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups>getByType(this.containerValue, IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.class);
      }
      
      /**
       * Wraps the container that holds all ADC groups. Its lookups follow the IoHwAbAdcSetting
       * rules, and the container must again be non-null.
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
         * Same rules as IoHwAbAdcSetting.getParameterByshrtName: the first match wins, numerical
         * values come back as unparsed mixed text, and other kinds or misses give null.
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
         * Gives the first reference value with a matching definition short name, or null.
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
         * Wraps the direct IoHwAbAdcGroupInAll children of this container. Returns an empty list,
         * never null, when there are none.
         */
        public List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> getIoHwAbAdcGroupInAll() {
          try {
            final List<GContainer> result = Utils.getContainerByName(this.containerValue, "IoHwAbAdcGroupInAll");
            final ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll> IoHwAbAdcAllGroupsArr = new ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll>();
            boolean _notEquals = (!Objects.equal(result, null));
            if (_notEquals) {
              Object[] _unwrapArray = Conversions.unwrapArray(result, Object.class);
              int _length = _unwrapArray.length;
              boolean _greaterThan = (_length > 0);
              if (_greaterThan) {
                for (final GContainer item : result) {
                  {
                    // IoHwAbAdcGroupInAll must keep its single GContainer constructor. A mismatch
                    // surfaces only at run time and is rethrown unchecked below.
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
         * Wraps the direct IoHwAbHwAdcCh children of this container. Returns an empty list, never
         * null, when there are none.
         */
        public List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbHwAdcCh> getIoHwAbHwAdcCh() {
          try {
            final List<GContainer> result = Utils.getContainerByName(this.containerValue, "IoHwAbHwAdcCh");
            final ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbHwAdcCh> IoHwAbAdcAllGroupsArr = new ArrayList<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbHwAdcCh>();
            boolean _notEquals = (!Objects.equal(result, null));
            if (_notEquals) {
              Object[] _unwrapArray = Conversions.unwrapArray(result, Object.class);
              int _length = _unwrapArray.length;
              boolean _greaterThan = (_length > 0);
              if (_greaterThan) {
                for (final GContainer item : result) {
                  {
                    // The same run-time constructor requirement applies to IoHwAbHwAdcCh.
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
         * One ADC group inside the all-groups container. Its lookups follow the IoHwAbAdcSetting
         * rules.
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
         * One hardware ADC channel entry. Its lookups follow the IoHwAbAdcSetting rules.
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
       * Wrapper for one entry returned by getIoHwAbAdcGroup. Its lookups follow the
       * IoHwAbAdcSetting rules.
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
            // Both branches give the same value, so a miss yields null just as in the other
            // reference lookups.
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
     * Wraps the demux container. Its value lookups follow the IoHwAbAdcSetting rules, but its
     * child list getter behaves differently from the ADC ones when no subcontainer list exists.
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
       * Wraps, in order, every direct subcontainer whose definition short name is exactly
       * IoHwAbL9826. Returns null, not an empty list, when the container has no subcontainer list.
       * A list without any match gives an empty list, so callers must handle both cases.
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
              // Null items and items without a definition get a null short name and are skipped
              // instead of failing.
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
                // IoHwAbL9826 must declare a constructor taking one GContainer. Otherwise the
                // failure comes at run time and is rethrown unchecked.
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
    }
  }
}
