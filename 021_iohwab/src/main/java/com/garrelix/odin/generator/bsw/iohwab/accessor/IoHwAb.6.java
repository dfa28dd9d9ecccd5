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
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class IoHwAb implements IWrapper<GModuleConfiguration> {
  /**
   * Wraps one container. The constructor does not check its argument, so getTarget returns exactly
   * what was given, including null.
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
     * Returns the value of the first parameter whose definition short name equals shrtName, as a
     * string. A numerical value gives its stored mixed text, unparsed, and a textual value gives
     * its value. The result is null when nothing matches, the value is unset, or the parameter is
     * of another kind. The wrapped container must be non-null here.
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
            // A parameter without a definition has a null short name, so it matches only when
            // shrtName is itself null.
            return Objects.equal(_gGetShortName, shrtName);
          }
        };
        // The first match wins; later parameters with the same definition name are never returned.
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
      // Any other parameter kind yields null, the same as a missing parameter, so callers cannot
      // tell these two cases apart.
      return null;
    }
    
    /**
     * Always returns a list, never null; an absent or empty set of IoHwAbPortPinCh children gives
     * an empty list.
     */
    public List<IoHwAbPortPinCh> getIoHwAbPortPinCh() {
      try {
        final GContainer ioHwAbPortPinChs = Utils.getFirstContainerByName(this.containerValue, 
          "IoHwAbPortPinChs");
        final List<GContainer> result = Utils.getContainerByName(ioHwAbPortPinChs, "IoHwAbPortPinCh");
        final ArrayList<IoHwAbPortPinCh> ioHwAbPortPinChArr = new ArrayList<IoHwAbPortPinCh>();
        boolean _and = false;
        // A null or empty result skips the loop, and the method returns the same empty list as the
        // loop path.
        if (!(result != null)) {
          _and = false;
        } else {
          int _length = ((Object[])Conversions.unwrapArray(result, Object.class)).length;
          boolean _greaterThan = (_length > 0);
          _and = (result != null && _greaterThan);
        }
        if (_and) {
          for (final GContainer item : result) {
            Class<IoHwAbPortPinCh> _class = IoHwAbPortPinCh.class;
            // The wrapper is built through its declared one-argument GContainer constructor, so
            // IoHwAbPortPinCh must keep such a constructor. Without it, getDeclaredConstructor
            // throws NoSuchMethodException, and that exception reaches callers unchecked through
            // sneakyThrow below.
            Constructor<IoHwAbPortPinCh> _declaredConstructor = _class.getDeclaredConstructor(GContainer.class);
            final Constructor<IoHwAbPortPinCh> ctor = _declaredConstructor;
            IoHwAbPortPinCh _newInstance = ctor.newInstance(item);
            ioHwAbPortPinChArr.add(_newInstance);
          }
          return ioHwAbPortPinChArr;
        }
        return ioHwAbPortPinChArr;
      } catch (Throwable _e) {
        // Checked reflection failures are rethrown as they are, without being declared or wrapped.
        // An exception thrown inside a wrapper constructor arrives wrapped in
        // InvocationTargetException.
        throw Exceptions.sneakyThrow(_e);
      }
    }
    
    /**
     * Unlike getIoHwAbPortPinCh, this child is located by EcucValueAccessorUtil from the wrapper
     * class passed in, not by a container name string.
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
    
  }
  
  public static class IoHwAbConfig implements IWrapper<GContainer> {
    private GContainer containerValue;
    
    /**
     * Wraps a PWM container and lists its IoHwAbPwmLogical children by definition short name.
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
       * Same lookup rules as IoHwAbGeneral.getParameterByshrtName: first match by definition short
       * name, and numerical values come back as their stored text.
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
       * Returns the first reference value whose definition short name equals shrtName, or null
       * when none matches. The result is the reference value itself, not its target. A reference
       * without a definition matches only a null shrtName.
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
      
      public List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> getIoHwAbPwmLogical() {
        try {
          // Returns null, not an empty list, when there is no wrapped container or no subcontainer
          // list, so callers must check for null before iterating. An existing list with no
          // matching children gives an empty list.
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
            // Only direct children whose definition short name is exactly "IoHwAbPwmLogical" are
            // wrapped. Null items and items without a definition get a null name and are skipped,
            // and the order of the subcontainer list is kept.
            boolean _equals = Objects.equal(shrtName, "IoHwAbPwmLogical");
            if (_equals) {
              Class<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> _class = IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical.class;
              // IoHwAbPwmLogical must keep its GContainer constructor, or this call throws at run
              // time through sneakyThrow.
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
       * Wraps one logical PWM container; the constructor accepts null unchecked.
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
         * Same lookup rules as IoHwAbGeneral.getParameterByshrtName.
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
         * Same rules as IoHwAbPwm.getReferenceByshrtName: first match, null when absent.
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
      }
    }
    
    /**
     * Wraps a power state container and lists its IoHwAbPowerStateMode children by definition
     * short name.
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
       * Same lookup rules as IoHwAbGeneral.getParameterByshrtName.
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
       * Same rules as IoHwAbPwm.getReferenceByshrtName.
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
      
      public List<IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode> getIoHwAbPowerStateMode() {
        try {
          // Returns null, not an empty list, when the container or its subcontainer list is null;
          // no matching children gives an empty list.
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
            // Only direct children named exactly "IoHwAbPowerStateMode" by their definition are
            // kept, in list order. Null items and items without a definition are skipped.
            boolean _equals = Objects.equal(shrtName, "IoHwAbPowerStateMode");
            if (_equals) {
              Class<IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode> _class = IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode.class;
              // IoHwAbPowerStateMode must keep its GContainer constructor, or this call throws at
              // run time.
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
       * Wraps one power state mode container; the constructor accepts null unchecked.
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
         * Same lookup rules as IoHwAbGeneral.getParameterByshrtName.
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
         * Same rules as IoHwAbPwm.getReferenceByshrtName.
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
      }
    }
  }
}
