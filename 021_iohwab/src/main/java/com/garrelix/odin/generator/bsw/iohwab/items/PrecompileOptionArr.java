/*
 * Works out an STD_ON or STD_OFF value for each entry in a fixed table of IoHwAb pre-compile
 * switches, based on an IoHwAb configuration model. One shared instance builds the table once, and
 * fillData then recomputes every value in place in three passes. The first pass resets every entry
 * to STD_OFF. The second pass picks a check for each entry: by type for T1 and T2, and by exact
 * name for all other types. Each check can raise the entry to STD_ON when a parameter reads "1", a
 * reference exists or a container is present. The third pass lowers entries whose AND/OR
 * dependency names, held as space-separated strings and resolved through find, are not met.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbDemEventParameterRefs;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbPowerState;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.PrecompileValue;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.Type;
import com.garrelix.odin.generator.bsw.iohwab.models.PrecompileOption;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds the only option table as a lazily created instance. Values stay in the entries between
 * calls, so they are only meaningful after fillData has run on the current model.
 */
@SuppressWarnings("all")
public class PrecompileOptionArr {
  /**
   * Set by the first getInstance call and never cleared in this class, so every caller shares one
   * table and one set of values.
   */
  private static PrecompileOptionArr instance = null;
  
  /**
   * The order of entries matters. The dependency pass runs once, in list order, and reads values
   * already lowered earlier in that same pass. A dependency listed before its dependent therefore
   * carries STD_OFF down a chain in one pass, e.g. IOHWAB_USE_IO_MAN, then IOHWAB_USE_DIG_IN, then
   * IOHWAB_USE_MC33972, then IOHWAB_MC33972_EXTINT.
   */
  private List<PrecompileOption> precompileOptions = null;
  
  /**
   * Private so that the table is built only through getInstance, once per instance.
   */
  private PrecompileOptionArr() {
    initPrecompileOptions();
  }
  
  /**
   * Get instance
   */
  public static PrecompileOptionArr getInstance() {
    // Lazy creation: the table and its entries exist only from the first call on. Later calls
    // return the same object with whatever values the last fillData left.
    if ((PrecompileOptionArr.instance == null)) {
      PrecompileOptionArr.instance = new PrecompileOptionArr();
    }
    return PrecompileOptionArr.instance;
  }
  
  /**
   * Recomputes every entry's value from ioHwAb. ioHwAb must be non-null. Its IoHwAbConfig must
   * also be non-null once a T2 entry or several named handlers are reached, and its IoHwAbGeneral
   * must be non-null for the MC33972 external interrupt and the demux diagnosis handlers. Those
   * paths dereference them directly and would throw NullPointerException. Other lookups along the
   * way are null-guarded and just leave the value at STD_OFF.
   */
  public void fillData(final IoHwAb ioHwAb) {
    for (final PrecompileOption po_0 : this.precompileOptions) {
      po_0.setValue(EnumList.PrecompileValue.STD_OFF);
    }
    // This first pass only ever raises values to STD_ON and never sets STD_OFF. The list is built
    // once per singleton, so every value is reset to STD_OFF above before this pass.
    for (final PrecompileOption po : this.precompileOptions) {
      // T1 and T2 are compared by identity. Every other type falls through to the name-based
      // dispatch in the final else.
      Type _type = po.getType();
      boolean _tripleEquals = (_type == EnumList.Type.T1);
      if (_tripleEquals) {
        String _container = po.getContainer();
        // A T1 entry on IoHwAbGeneral needs only its parameter to be exactly the string "1". For
        // example, IOHWAB_DEV_ERROR_DETECT becomes STD_ON when IoHwAbDevErrorDetect is "1". Any
        // other text, or a missing parameter, leaves it STD_OFF.
        boolean _equals = Objects.equal(_container, "IoHwAbGeneral");
        if (_equals) {
          IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
          String _parameterByshrtName = null;
          if (_ioHwAbGeneral!=null) {
            _parameterByshrtName=_ioHwAbGeneral.getParameterByshrtName(po.getParam());
          }
          final String param = _parameterByshrtName;
          // Comparing a null parameter to "1" through Objects.equal yields false, so a missing
          // parameter and a parameter with a different value behave the same.
          if (((param != null) && Objects.equal(param, "1"))) {
            PrecompileValue _value = po.getValue();
            boolean _equals_1 = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
            boolean _not = (!_equals_1);
            if (_not) {
              po.setValue(EnumList.PrecompileValue.STD_ON);
            }
          }
        }
        // This is a second independent if rather than an else. The two container names differ, so
        // at most one of the blocks applies to a given entry.
        String _container_1 = po.getContainer();
        boolean _equals_2 = Objects.equal(_container_1, "IoHwAbConfig");
        if (_equals_2) {
          IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
          String _parameterByshrtName_1 = null;
          if (_ioHwAbConfig!=null) {
            _parameterByshrtName_1=_ioHwAbConfig.getParameterByshrtName(po.getParam());
          }
          final String param_1 = _parameterByshrtName_1;
          // An IoHwAbConfig entry needs two things: its flag must be "1" and its named
          // sub-container must exist. For example, IOHWAB_USE_PWM needs IoHwAbUsePwm = "1" and an
          // IoHwAbPwm sub-container. A "1" without the sub-container, or an entry with an empty
          // sub-container name, stays STD_OFF.
          if (((param_1 != null) && Objects.equal(param_1, "1"))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(po.getSubContainer());
            boolean _not_1 = (!_isNullOrEmpty);
            if (_not_1) {
              IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
              GContainer _subContainerByshrtName = null;
              if (_ioHwAbConfig_1!=null) {
                _subContainerByshrtName=_ioHwAbConfig_1.getSubContainerByshrtName(po.getSubContainer());
              }
              // A null sub-container here means the flag was set but the model has no matching
              // child container, so the entry is not raised.
              GContainer subcontainer = _subContainerByshrtName;
              if ((subcontainer != null)) {
                PrecompileValue _value_1 = po.getValue();
                boolean _equals_3 = Objects.equal(_value_1, EnumList.PrecompileValue.STD_ON);
                boolean _not_2 = (!_equals_3);
                if (_not_2) {
                  po.setValue(EnumList.PrecompileValue.STD_ON);
                }
              }
            }
          }
        }
      } else {
        Type _type_1 = po.getType();
        // In the table, every T2 entry names the IOManager container, so a T2 entry is read from
        // the IO manager under IoHwAbConfig.
        boolean _tripleEquals_1 = (_type_1 == EnumList.Type.T2);
        if (_tripleEquals_1) {
          String _container_2 = po.getContainer();
          boolean _equals_4 = Objects.equal(_container_2, "IOManager");
          if (_equals_4) {
            // getIoHwAbConfig() is dereferenced without a check here, so a model with T2 entries
            // to evaluate must have a config container. Only a missing IO manager is tolerated.
            IoHwAbIOManager _ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
            String _parameterByshrtName_2 = null;
            if (_ioHwAbIOManager!=null) {
              _parameterByshrtName_2=_ioHwAbIOManager.getParameterByshrtName(po.getParam());
            }
            final String param_2 = _parameterByshrtName_2;
            // Same two-part rule as the IoHwAbConfig branch, one level down. For example,
            // IOHWAB_USE_DIG_IN needs IoHwAbUseDigitalInput = "1" on the IO manager and an
            // IoHwAbDigitalInput sub-container under it.
            if (((param_2 != null) && Objects.equal(param_2, "1"))) {
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(po.getSubContainer());
              boolean _not_3 = (!_isNullOrEmpty_1);
              if (_not_3) {
                IoHwAbIOManager _ioHwAbIOManager_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
                GContainer _subContainerByshrtName_1 = null;
                if (_ioHwAbIOManager_1!=null) {
                  _subContainerByshrtName_1=_ioHwAbIOManager_1.getSubContainerByshrtName(po.getSubContainer());
                }
                // The IO manager is fetched again rather than reused. The result only matters
                // through the null check below.
                GContainer subcontainer_1 = _subContainerByshrtName_1;
                if ((subcontainer_1 != null)) {
                  PrecompileValue _value_2 = po.getValue();
                  boolean _equals_5 = Objects.equal(_value_2, EnumList.PrecompileValue.STD_ON);
                  boolean _not_4 = (!_equals_5);
                  if (_not_4) {
                    po.setValue(EnumList.PrecompileValue.STD_ON);
                  }
                }
              }
            }
          }
        } else {
          // Entries of the remaining types are matched by their exact name. Any entry of these
          // types whose name is not tested below gets no check and keeps the STD_OFF from the
          // reset.
          String _name = po.getName();
          // Both timer switches share one handler, because the handler looks up option.getParam()
          // as a reference. The fast timer looks up IoHwAbFastTimerRef and the GPT timer looks up
          // IoHwAbGptChRef.
          boolean _equals_6 = Objects.equal(_name, "IOHWAB_USE_IO_MAN_FASTTIMER");
          if (_equals_6) {
            this.fillDataIohwAbTimer(ioHwAb, po);
          } else {
            String _name_1 = po.getName();
            boolean _equals_7 = Objects.equal(_name_1, "IOHWAB_USE_IO_MAN_GPTTIMER");
            if (_equals_7) {
              this.fillDataIohwAbTimer(ioHwAb, po);
            }
          }
          // From here on the checks are separate ifs, not else-ifs. The names are distinct, so at
          // most one handler runs per entry.
          String _name_2 = po.getName();
          boolean _equals_8 = Objects.equal(_name_2, "IOHWAB_USE_MC33972");
          if (_equals_8) {
            this.fillDataIohwAbMC33972(ioHwAb, po);
          }
          String _name_3 = po.getName();
          boolean _equals_9 = Objects.equal(_name_3, "IOHWAB_MC33972_EXTINT");
          if (_equals_9) {
            this.fillDataIohwAbMC33972Extint(ioHwAb, po);
          }
          // The three output chips share one handler. Each is told apart only by its own pin
          // reference name taken from the entry's param.
          if ((Objects.equal(po.getName(), "IOHWAB_USE_L9826") || 
            Objects.equal(po.getName(), "IOHWAB_USE_L99MC6") || 
            Objects.equal(po.getName(), "IOHWAB_USE_TLE7240SL"))) {
            this.fillDataIohwAbL9826(ioHwAb, po);
          }
          String _name_4 = po.getName();
          boolean _equals_10 = Objects.equal(_name_4, "IOHWAB_USE_L9826_DIAG");
          if (_equals_10) {
            this.fillDataIohwAbL9826Diag(ioHwAb, po);
          }
          String _name_5 = po.getName();
          boolean _equals_11 = Objects.equal(_name_5, "IOHWAB_USE_TLE7240SL_DIAG");
          if (_equals_11) {
            this.fillDataIohwAbTLE7240SLDiag(ioHwAb, po);
          }
          // Digital and analog supply switches share a handler that reads the entry's own flag,
          // IoHwAbUseDigitalSupplySwitch or IoHwAbUseAnalogSupplySwitch, on the input supply
          // switch container.
          if ((Objects.equal(po.getName(), "IOHWAB_USE_DIG_SUP_SWT") || 
            Objects.equal(po.getName(), "IOHWAB_USE_ANA_SUP_SWT"))) {
            this.fillDataIohwAbDigsupSwt(ioHwAb, po);
          }
          String _name_6 = po.getName();
          boolean _equals_12 = Objects.equal(_name_6, "IOHWAB_USE_DIG_SUP_SWT_LP");
          if (_equals_12) {
            this.fillDataIohwAbDigsupSwtLP(ioHwAb, po);
          }
          String _name_7 = po.getName();
          boolean _equals_13 = Objects.equal(_name_7, "IOHWAB_USE_POWER_STATE");
          if (_equals_13) {
            this.fillDataIohwAbPowerState(ioHwAb, po);
          }
          String _name_8 = po.getName();
          boolean _equals_14 = Objects.equal(_name_8, "IOHWAB_USE_DCM_DIGOUT");
          if (_equals_14) {
            this.fillDataIohwAbDcmDigout(ioHwAb, po);
          }
          String _name_9 = po.getName();
          boolean _equals_15 = Objects.equal(_name_9, "IOHWAB_USE_DEM_EVENT");
          if (_equals_15) {
            this.fillDataIohwAbDemEvent(ioHwAb, po);
          }
          String _name_10 = po.getName();
          boolean _equals_16 = Objects.equal(_name_10, "IOHWAB_USE_ADC_POWER_STATE_API");
          if (_equals_16) {
            this.fillDataIohwAbAdcPsApi(ioHwAb, po);
          }
          String _name_11 = po.getName();
          boolean _equals_17 = Objects.equal(_name_11, "IOHWAB_USE_PWM_POWER_STATE_API");
          if (_equals_17) {
            this.fillDataIohwAbPwmPsApi(ioHwAb, po);
          }
          String _name_12 = po.getName();
          boolean _equals_18 = Objects.equal(_name_12, "IOHWAB_USE_POWER_STATE_ASYNCH_MODE");
          if (_equals_18) {
            this.fillDataIohwAbPsAsynchMode(ioHwAb, po);
          }
        }
      }
    }
    // Switch off options whose AND/OR dependencies are not satisfied
    for (final PrecompileOption po_1 : this.precompileOptions) {
      // AND rule: if any listed name resolves to an entry that is STD_OFF, this entry is lowered.
      // For example, IOHWAB_USE_DIG_SUP_SWT depends on "IOHWAB_USE_IN_SUP_SWT IOHWAB_USE_DIG_IN".
      // If DIG_IN is STD_OFF, the switch goes to STD_OFF even when IN_SUP_SWT is STD_ON.
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(po_1.getDepAnd());
      boolean _not_5 = (!_isNullOrEmpty_2);
      if (_not_5) {
        boolean flag = false;
        // Names are split on single spaces. A doubled space yields an empty name, which find
        // cannot resolve, so that empty name is ignored rather than lowering the entry.
        final String[] dep_arr = this.splitStringDependence(po_1.getDepAnd());
        for (final String depAnd : dep_arr) {
          // instance is the same object as this here, because fillData can only be reached on the
          // object that getInstance created and stored.
          final PrecompileOption dep_and_item = PrecompileOptionArr.instance.find(depAnd);
          PrecompileValue dep_and_value = null;
          if (dep_and_item!=null) {
            dep_and_value=dep_and_item.getValue();
          }
          // A name that find cannot resolve gives a null value. Null never equals STD_OFF, so an
          // unknown dependency name never lowers the entry.
          boolean _equals_19 = Objects.equal(dep_and_value, EnumList.PrecompileValue.STD_OFF);
          if (_equals_19) {
            flag = true;
          }
        }
        if (flag) {
          po_1.setValue(EnumList.PrecompileValue.STD_OFF);
        }
      }
      // OR rule: checked only for entries still STD_ON after the AND rule. The entry is lowered
      // unless at least one listed name resolves to an STD_ON entry.
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(po_1.getDepOr());
      boolean _not_6 = (!_isNullOrEmpty_3);
      if (_not_6) {
        // An entry that is already STD_OFF has nothing to lower, so its OR list is not scanned.
        PrecompileValue _value_3 = po_1.getValue();
        boolean _equals_20 = Objects.equal(_value_3, EnumList.PrecompileValue.STD_ON);
        if (_equals_20) {
          boolean flag_1 = false;
          // For example, IOHWAB_USE_VOL_MON lists "IOHWAB_USE_ANA_IN IOHWAB_USE_ANA_IN_DIR". If
          // ANA_IN is STD_OFF and ANA_IN_DIR is STD_ON, it stays STD_ON. If both are STD_OFF, it
          // is lowered.
          final String[] dep_arr_1 = this.splitStringDependence(po_1.getDepOr());
          for (final String depOr : dep_arr_1) {
            final PrecompileOption dep_or_item = PrecompileOptionArr.instance.find(depOr);
            PrecompileValue dep_or_value = null;
            if (dep_or_item!=null) {
              dep_or_value=dep_or_item.getValue();
            }
            // The loop does not stop at the first match. Scanning every name gives the same flag,
            // and an unresolved name counts as not STD_ON.
            boolean _equals_21 = Objects.equal(dep_or_value, EnumList.PrecompileValue.STD_ON);
            if (_equals_21) {
              flag_1 = true;
            }
          }
          // The OR lowering happens after the AND check in the same iteration, so an entry with
          // both lists must pass both to stay STD_ON.
          if ((!flag_1)) {
            po_1.setValue(EnumList.PrecompileValue.STD_OFF);
          }
        }
      }
    }
  }
  
  /**
   * Raises the option when the config holds an IoHwAbDemEventParameterRefs container, whatever
   * that container contains. A missing config or a missing container leaves the value unchanged.
   * The option's param is not used; its table entry has none.
   */
  public void fillDataIohwAbDemEvent(final IoHwAb ioHwAb, final PrecompileOption option) {
    IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    IoHwAbDemEventParameterRefs _ioHwAbDemEventParameterRefs = null;
    if (_ioHwAbConfig!=null) {
      _ioHwAbDemEventParameterRefs=_ioHwAbConfig.getIoHwAbDemEventParameterRefs();
    }
    final IoHwAbDemEventParameterRefs container_1 = _ioHwAbDemEventParameterRefs;
    if ((container_1 != null)) {
      PrecompileValue _value = option.getValue();
      boolean _equals = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
      boolean _not = (!_equals);
      if (_not) {
        option.setValue(EnumList.PrecompileValue.STD_ON);
      }
    }
  }
  
  /**
   * Raises the option when any digital output logical entry has IoHwAbDcmEnable equal to "1". One
   * matching entry is enough. Every link in the chain from config to the output list is
   * null-guarded, so a missing level just leaves the value unchanged.
   */
  public void fillDataIohwAbDcmDigout(final IoHwAb ioHwAb, final PrecompileOption option) {
    IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    IoHwAbIOManager _ioHwAbIOManager = null;
    if (_ioHwAbConfig!=null) {
      _ioHwAbIOManager=_ioHwAbConfig.getIoHwAbIOManager();
    }
    final IoHwAbIOManager container_1 = _ioHwAbIOManager;
    IoHwAbDigitalOutput _ioHwAbDigitalOutput = null;
    if (container_1!=null) {
      _ioHwAbDigitalOutput=container_1.getIoHwAbDigitalOutput();
    }
    final IoHwAbDigitalOutput container_2 = _ioHwAbDigitalOutput;
    List<IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = null;
    if (container_2!=null) {
      _ioHwAbDigitalOutputLogical=container_2.getIoHwAbDigitalOutputLogical();
    }
    final List<IoHwAbDigitalOutputLogical> container_3 = _ioHwAbDigitalOutputLogical;
    if ((container_3 != null)) {
      // The bound converts the list to an array each time round only to read its length, which
      // equals the list size. Indexing with get(i) therefore stays in range.
      for (int i = 0; (i < ((Object[]) Conversions.unwrapArray(container_3, Object.class)).length); i++) {
        final IoHwAbDigitalOutputLogical item = container_3.get(i);
        String _parameterByshrtName = null;
        if (item!=null) {
          _parameterByshrtName=item.getParameterByshrtName("IoHwAbDcmEnable");
        }
        final String parameter = _parameterByshrtName;
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(parameter);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // compareTo returning 0 means exact string equality with "1". The empty case is excluded
          // just above, and a null item yields a null parameter, which is skipped the same way.
          int _compareTo = parameter.compareTo("1");
          boolean _equals = (_compareTo == 0);
          if (_equals) {
            PrecompileValue _value = option.getValue();
            boolean _equals_1 = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
            boolean _not_1 = (!_equals_1);
            if (_not_1) {
              option.setValue(EnumList.PrecompileValue.STD_ON);
            }
          }
        }
      }
    }
  }
  
  /**
   * Presence alone decides: any IoHwAbPowerState container raises the option. Here
   * getIoHwAbConfig() is dereferenced without a check, so the config must exist.
   */
  public void fillDataIohwAbPowerState(final IoHwAb ioHwAb, final PrecompileOption option) {
    final IoHwAbPowerState container_1 = ioHwAb.getIoHwAbConfig().getIoHwAbPowerState();
    boolean _tripleNotEquals = (container_1 != null);
    if (_tripleNotEquals) {
      option.setValue(EnumList.PrecompileValue.STD_ON);
    }
  }
  
  /**
   * Raises the option only when the power state container exists and its IoHwAbAdcPowerState
   * parameter is exactly "1". The parameter name is fixed here rather than taken from
   * option.getParam(), though the table gives the same name.
   */
  public void fillDataIohwAbAdcPsApi(final IoHwAb ioHwAb, final PrecompileOption option) {
    IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    IoHwAbPowerState _ioHwAbPowerState = null;
    if (_ioHwAbConfig!=null) {
      _ioHwAbPowerState=_ioHwAbConfig.getIoHwAbPowerState();
    }
    final IoHwAbPowerState container_1 = _ioHwAbPowerState;
    if ((container_1 != null)) {
      String _parameterByshrtName = null;
      if (container_1!=null) {
        _parameterByshrtName=container_1.getParameterByshrtName("IoHwAbAdcPowerState");
      }
      final String is_api_enabled = _parameterByshrtName;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(is_api_enabled);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // An empty or missing parameter is filtered out first, so compareTo is never called on
        // null. Any value other than "1", such as "0", leaves the value unchanged.
        int _compareTo = is_api_enabled.compareTo("1");
        boolean _equals = (_compareTo == 0);
        if (_equals) {
          option.setValue(EnumList.PrecompileValue.STD_ON);
        }
      }
    }
  }
  
  /**
   * Same rule as the ADC variant, reading IoHwAbPwmPowerState on the power state container. A
   * missing config or power state container leaves the value unchanged.
   */
  public void fillDataIohwAbPwmPsApi(final IoHwAb ioHwAb, final PrecompileOption option) {
    IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    IoHwAbPowerState _ioHwAbPowerState = null;
    if (_ioHwAbConfig!=null) {
      _ioHwAbPowerState=_ioHwAbConfig.getIoHwAbPowerState();
    }
    final IoHwAbPowerState container_1 = _ioHwAbPowerState;
    if ((container_1 != null)) {
      String _parameterByshrtName = null;
      if (container_1!=null) {
        _parameterByshrtName=container_1.getParameterByshrtName("IoHwAbPwmPowerState");
      }
      final String is_api_enabled = _parameterByshrtName;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(is_api_enabled);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int _compareTo = is_api_enabled.compareTo("1");
        boolean _equals = (_compareTo == 0);
        if (_equals) {
          option.setValue(EnumList.PrecompileValue.STD_ON);
        }
      }
    }
  }
  
  /**
   * Raises the option when IoHwAbPowerStateAsynchTransitionMode is "1". The dependency pass can
   * still lower it afterwards, because its table entry requires both IOHWAB_USE_POWER_STATE and
   * IOHWAB_USE_IO_MAN.
   */
  public void fillDataIohwAbPsAsynchMode(final IoHwAb ioHwAb, final PrecompileOption option) {
    IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    IoHwAbPowerState _ioHwAbPowerState = null;
    if (_ioHwAbConfig!=null) {
      _ioHwAbPowerState=_ioHwAbConfig.getIoHwAbPowerState();
    }
    final IoHwAbPowerState container_1 = _ioHwAbPowerState;
    if ((container_1 != null)) {
      String _parameterByshrtName = null;
      if (container_1!=null) {
        _parameterByshrtName=container_1.getParameterByshrtName("IoHwAbPowerStateAsynchTransitionMode");
      }
      final String is_api_enabled = _parameterByshrtName;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(is_api_enabled);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int _compareTo = is_api_enabled.compareTo("1");
        boolean _equals = (_compareTo == 0);
        if (_equals) {
          option.setValue(EnumList.PrecompileValue.STD_ON);
        }
      }
    }
  }
  
  /**
   * Raises the option when the IO manager's timer container holds a reference named by
   * option.getParam(). Only the reference's existence counts, not its target. The config must be
   * non-null because it is dereferenced before the check.
   */
  public void fillDataIohwAbTimer(final IoHwAb ioHwAb, final PrecompileOption option) {
    final IoHwAbIOManager cfg_iom = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (cfg_iom != null);
    if (_tripleNotEquals) {
      // The IO manager is fetched again after the null check. The guarded call below then also
      // tolerates a missing timer container.
      IoHwAbIOManager _ioHwAbIOManager_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      IoHwAbIOMTimer _ioHwAbIOMTimer = null;
      if (_ioHwAbIOManager_1!=null) {
        _ioHwAbIOMTimer=_ioHwAbIOManager_1.getIoHwAbIOMTimer();
      }
      final IoHwAbIOMTimer container_1 = _ioHwAbIOMTimer;
      GConfigReferenceValue _referenceByshrtName = null;
      if (container_1!=null) {
        _referenceByshrtName=container_1.getReferenceByshrtName(option.getParam());
      }
      final GConfigReferenceValue parameter = _referenceByshrtName;
      // A timer container without this reference, for example a fast timer configured but no GPT
      // channel, raises only the matching one of the two timer switches.
      if ((parameter != null)) {
        PrecompileValue _value = option.getValue();
        boolean _equals = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
        boolean _not = (!_equals);
        if (_not) {
          option.setValue(EnumList.PrecompileValue.STD_ON);
        }
      }
    }
  }
  
  /**
   * Raises IOHWAB_USE_MC33972 when any digital input logical entry holds the reference named by
   * the option's param, IoHwAbMC33972PinRef in the table. The config must be non-null. A missing
   * IO manager, digital input container or empty list leaves the value unchanged.
   */
  public void fillDataIohwAbMC33972(final IoHwAb ioHwAb, final PrecompileOption option) {
    final IoHwAbIOManager cfg_iom = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (cfg_iom != null);
    if (_tripleNotEquals) {
      IoHwAbIOManager _ioHwAbIOManager_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      IoHwAbDigitalInput _ioHwAbDigitalInput = null;
      if (_ioHwAbIOManager_1!=null) {
        _ioHwAbDigitalInput=_ioHwAbIOManager_1.getIoHwAbDigitalInput();
      }
      final IoHwAbDigitalInput container_1 = _ioHwAbDigitalInput;
      List<IoHwAbDigitalInputLogical> _ioHwAbDigitalInputLogical = null;
      if (container_1!=null) {
        _ioHwAbDigitalInputLogical=container_1.getIoHwAbDigitalInputLogical();
      }
      final List<IoHwAbDigitalInputLogical> listcontainer = _ioHwAbDigitalInputLogical;
      // isNullOrEmpty covers both a missing list and a list with no entries. Items are
      // dereferenced directly, so the list must not contain nulls.
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listcontainer);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final IoHwAbDigitalInputLogical item : listcontainer) {
          final GConfigReferenceValue parameter = item.getReferenceByshrtName(option.getParam());
          if ((parameter != null)) {
            PrecompileValue _value = option.getValue();
            boolean _equals = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
            boolean _not_1 = (!_equals);
            if (_not_1) {
              option.setValue(EnumList.PrecompileValue.STD_ON);
            }
          }
        }
      }
    }
  }
  
  /**
   * Reads IoHwAbGeneral rather than IoHwAbConfig, so the general container must be non-null. The
   * option is raised when any MC33972 entry under the mux holds the reference from the option's
   * param, IoHwAbExtIntChRef in the table.
   */
  public void fillDataIohwAbMC33972Extint(final IoHwAb ioHwAb, final PrecompileOption option) {
    IoHwAbMux _ioHwAbMux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
    final IoHwAbMux cfg_iom = _ioHwAbMux;
    boolean _tripleNotEquals = (cfg_iom != null);
    if (_tripleNotEquals) {
      IoHwAbMux _ioHwAbMux_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      List<IoHwAbMC33972> _ioHwAbMC33972 = null;
      if (_ioHwAbMux_1!=null) {
        _ioHwAbMC33972=_ioHwAbMux_1.getIoHwAbMC33972();
      }
      final List<IoHwAbMC33972> listcontainer = _ioHwAbMC33972;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listcontainer);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final IoHwAbMC33972 item : listcontainer) {
          final GConfigReferenceValue parameter = item.getReferenceByshrtName(option.getParam());
          if ((parameter != null)) {
            PrecompileValue _value = option.getValue();
            boolean _equals = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
            boolean _not_1 = (!_equals);
            if (_not_1) {
              option.setValue(EnumList.PrecompileValue.STD_ON);
            }
          }
        }
      }
    }
  }
  
  /**
   * Serves the L9826, L99MC6 and TLE7240SL switches. It raises the option when any digital output
   * logical entry holds that chip's pin reference. For example, IOHWAB_USE_TLE7240SL goes STD_ON
   * when one output has IoHwAbTLE7240SLPinRef. The whole chain is re-read on each test, and only
   * the config itself must be non-null.
   */
  public void fillDataIohwAbL9826(final IoHwAb ioHwAb, final PrecompileOption option) {
    if (((ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null) && 
      (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical() != null))) {
      final List<IoHwAbDigitalOutputLogical> listcontainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      // An empty list runs no iterations and leaves the value unchanged. List items are
      // dereferenced directly, so they must be non-null.
      for (final IoHwAbDigitalOutputLogical item : listcontainer) {
        final GConfigReferenceValue parameter = item.getReferenceByshrtName(option.getParam());
        if ((parameter != null)) {
          PrecompileValue _value = option.getValue();
          boolean _equals = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
          boolean _not = (!_equals);
          if (_not) {
            option.setValue(EnumList.PrecompileValue.STD_ON);
          }
        }
      }
    }
  }
  
  /**
   * Raises the L9826 diagnosis switch when any L9826 entry under the demux has its param,
   * IoHwAbUseDiag in the table, equal to "1". IoHwAbGeneral must be non-null. A missing demux or
   * L9826 list leaves the value unchanged.
   */
  public void fillDataIohwAbL9826Diag(final IoHwAb ioHwAb, final PrecompileOption option) {
    if (((ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) && 
      (ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826() != null))) {
      final List<IoHwAbL9826> listcontainer = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      for (final IoHwAbL9826 item : listcontainer) {
        final String parameter = item.getParameterByshrtName(option.getParam());
        if ((parameter != null)) {
          // equals is used directly on the parameter, which the null check above has made safe.
          // Any value other than "1" is ignored.
          boolean _equals = parameter.equals("1");
          if (_equals) {
            PrecompileValue _value = option.getValue();
            boolean _equals_1 = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
            boolean _not = (!_equals_1);
            if (_not) {
              option.setValue(EnumList.PrecompileValue.STD_ON);
            }
          }
        }
      }
    }
  }
  
  /**
   * Needs the param to be "Enable" in at least one TLE7240SL entry under the demux, the value
   * the TLE7240SL diagnosis is read as elsewhere.
   */
  public void fillDataIohwAbTLE7240SLDiag(final IoHwAb ioHwAb, final PrecompileOption option) {
    // The demux is read from IoHwAbGeneral, so that container must be non-null. The param looked
    // up is IoHwAbDiagnosis in the table.
    IoHwAbDemux _ioHwAbDemux = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
    final IoHwAbDemux cfg_iom = _ioHwAbDemux;
    boolean _tripleNotEquals = (cfg_iom != null);
    if (_tripleNotEquals) {
      IoHwAbDemux _ioHwAbDemux_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
      List<IoHwAbTLE7240SL> _ioHwAbTLE7240SL = null;
      if (_ioHwAbDemux_1!=null) {
        _ioHwAbTLE7240SL=_ioHwAbDemux_1.getIoHwAbTLE7240SL();
      }
      final List<IoHwAbTLE7240SL> listcontainer = _ioHwAbTLE7240SL;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listcontainer);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final IoHwAbTLE7240SL item : listcontainer) {
          final String parameter = item.getParameterByshrtName(option.getParam());
          // The match is exact and case-sensitive. "enable", "1" or a missing parameter all leave
          // the value unchanged.
          if (((parameter != null) && parameter.equals("Enable"))) {
            PrecompileValue _value = option.getValue();
            boolean _equals = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
            boolean _not_1 = (!_equals);
            if (_not_1) {
              option.setValue(EnumList.PrecompileValue.STD_ON);
            }
          }
        }
      }
    }
  }
  
  /**
   * Needs both an IO manager and an input supply switch container. The entry's flag on that
   * container must then be "1". A missing parameter, or any other value, leaves the value
   * unchanged.
   */
  public void fillDataIohwAbDigsupSwt(final IoHwAb ioHwAb, final PrecompileOption option) {
    final IoHwAbIOManager cfg_iom = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (cfg_iom != null);
    if (_tripleNotEquals) {
      IoHwAbIOManager _ioHwAbIOManager_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch = null;
      if (_ioHwAbIOManager_1!=null) {
        _ioHwAbInputSupplySwitch=_ioHwAbIOManager_1.getIoHwAbInputSupplySwitch();
      }
      boolean _tripleNotEquals_1 = (_ioHwAbInputSupplySwitch != null);
      if (_tripleNotEquals_1) {
        final IoHwAbInputSupplySwitch cont_switch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
        String _parameterByshrtName = null;
        if (cont_switch!=null) {
          _parameterByshrtName=cont_switch.getParameterByshrtName(option.getParam());
        }
        final String parameter = _parameterByshrtName;
        // For example, IOHWAB_USE_ANA_SUP_SWT reads IoHwAbUseAnalogSupplySwitch. Even when raised,
        // it may be lowered later by its AND list with IOHWAB_USE_IN_SUP_SWT and
        // IOHWAB_USE_ANA_IN.
        if (((parameter != null) && Objects.equal(parameter, "1"))) {
          PrecompileValue _value = option.getValue();
          boolean _equals = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
          boolean _not = (!_equals);
          if (_not) {
            option.setValue(EnumList.PrecompileValue.STD_ON);
          }
        }
      }
    }
  }
  
  /**
   * Goes one level deeper than the supply switch handler. The digital supply switch sub-container
   * under the input supply switch must exist, and its IoHwAbUseDigitalSupplySwitchLP parameter
   * must be "1".
   */
  public void fillDataIohwAbDigsupSwtLP(final IoHwAb ioHwAb, final PrecompileOption option) {
    final IoHwAbIOManager cfg_iom = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (cfg_iom != null);
    if (_tripleNotEquals) {
      IoHwAbIOManager _ioHwAbIOManager_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch = null;
      if (_ioHwAbIOManager_1!=null) {
        _ioHwAbInputSupplySwitch=_ioHwAbIOManager_1.getIoHwAbInputSupplySwitch();
      }
      boolean _tripleNotEquals_1 = (_ioHwAbInputSupplySwitch != null);
      if (_tripleNotEquals_1) {
        // Each level is null-checked before the next is fetched, so the direct chain here cannot
        // hit a missing IO manager or input supply switch. Only the config must be non-null.
        final IoHwAbDigitalSupplySwitch cont_switch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch();
        boolean _tripleNotEquals_2 = (cont_switch != null);
        if (_tripleNotEquals_2) {
          IoHwAbDigitalSupplySwitch _ioHwAbDigitalSupplySwitch_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch();
          final IoHwAbDigitalSupplySwitch container_2 = _ioHwAbDigitalSupplySwitch_1;
          String _parameterByshrtName = null;
          if (container_2!=null) {
            _parameterByshrtName=container_2.getParameterByshrtName(option.getParam());
          }
          final String parameter = _parameterByshrtName;
          if (((parameter != null) && Objects.equal(parameter, "1"))) {
            PrecompileValue _value = option.getValue();
            boolean _equals = Objects.equal(_value, EnumList.PrecompileValue.STD_ON);
            boolean _not = (!_equals);
            if (_not) {
              option.setValue(EnumList.PrecompileValue.STD_ON);
            }
          }
        }
      }
    }
  }
  
  /**
   * Fills the table in a fixed order that the dependency pass relies on. Each entry starts at
   * STD_OFF with a name, a type, a description, and the container and parameter short names that
   * the handlers look up. For types other than T1 and T2, fillData dispatches on the name, so the
   * container string of those entries is not consulted.
   */
  private void initPrecompileOptions() {
    PrecompileOption precompileOption = null;
    ArrayList<PrecompileOption> _arrayList = new ArrayList<PrecompileOption>();
    this.precompileOptions = _arrayList;
    // Entries of type T1 with IoHwAbGeneral as container need only their parameter. Those on
    // IoHwAbConfig below also set a sub-container that must exist before they are raised.
    precompileOption = new PrecompileOption("IOHWAB_DEV_ERROR_DETECT", 
      EnumList.Type.T1, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Development Error Checking", 
      "IoHwAbGeneral", 
      "IoHwAbDevErrorDetect");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_VERSION_INFO_API", 
      EnumList.Type.T1, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Version Info API", 
      "IoHwAbGeneral", 
      "IoHwAbVersionInfoApi");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_DIG_DIR", 
      EnumList.Type.T1, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Digtal Direct", 
      "IoHwAbConfig", 
      "IoHwAbUseDigitalDirect");
    precompileOption.setSubContainer("IoHwAbDigitalDirect");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_ANA_IN_DIR", 
      EnumList.Type.T1, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Analog Input Direct", 
      "IoHwAbConfig", 
      "IoHwAbUseAnalogInputDirect");
    precompileOption.setSubContainer("IoHwAbAnalogInputDirect");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_PWM", 
      EnumList.Type.T1, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for PWM", 
      "IoHwAbConfig", 
      "IoHwAbUsePwm");
    precompileOption.setSubContainer("IoHwAbPwm");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_GPT", 
      EnumList.Type.T1, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Gpt", 
      "IoHwAbConfig", 
      "IoHwAbUseGpt");
    precompileOption.setSubContainer("IoHwAbGpt");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_ICU", 
      EnumList.Type.T1, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Icu", 
      "IoHwAbConfig", 
      "IoHwAbUseIcu");
    precompileOption.setSubContainer("IoHwAbIcu");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_OCU", 
      EnumList.Type.T1, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Ocu", 
      "IoHwAbConfig", 
      "IoHwAbUseOcu");
    precompileOption.setSubContainer("IoHwAbOcu");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_IO_MAN", 
      EnumList.Type.T1, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for IO Manager", 
      "IoHwAbConfig", 
      "IoHwAbUseIOManager");
    precompileOption.setSubContainer("IoHwAbIOManager");
    this.precompileOptions.add(precompileOption);
    // The timer entries carry a dependency on IOHWAB_USE_IO_MAN. Even with a timer reference
    // present, they end STD_OFF when the IO manager switch is off.
    precompileOption = new PrecompileOption("IOHWAB_USE_IO_MAN_FASTTIMER", 
      EnumList.Type.T3, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for FastTimer in IO Manager", 
      "IOTimer", 
      "IoHwAbFastTimerRef");
    precompileOption.setDepAnd("IOHWAB_USE_IO_MAN");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_IO_MAN_GPTTIMER", 
      EnumList.Type.T3, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for GptTimer in IO Manager", 
      "IOTimer", 
      "IoHwAbGptChRef");
    precompileOption.setDepAnd("IOHWAB_USE_IO_MAN");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_ANA_IN", 
      EnumList.Type.T2, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Analog Input", 
      "IOManager", 
      "IoHwAbUseAnalogInput");
    precompileOption.setSubContainer("IoHwAbAnalogInput");
    precompileOption.setDepAnd("IOHWAB_USE_IO_MAN");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_DIG_IN", 
      EnumList.Type.T2, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Digital Input", 
      "IOManager", 
      "IoHwAbUseDigitalInput");
    precompileOption.setSubContainer("IoHwAbDigitalInput");
    precompileOption.setDepAnd("IOHWAB_USE_IO_MAN");
    this.precompileOptions.add(precompileOption);
    // Builds a dependency chain: MC33972 needs digital input, which needs the IO manager. Each
    // link is listed after the one it depends on, so a single dependency pass lowers the whole
    // chain.
    precompileOption = new PrecompileOption("IOHWAB_USE_MC33972", 
      EnumList.Type.T5, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for using MC33972", 
      "IoHwAbDigitalInput", 
      "IoHwAbMC33972PinRef");
    precompileOption.setDepAnd("IOHWAB_USE_DIG_IN");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_MC33972_EXTINT", 
      EnumList.Type.T6, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for external interrupt in MC33972", 
      "MC33972", 
      "IoHwAbExtIntChRef");
    precompileOption.setDepAnd("IOHWAB_USE_MC33972");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_DIG_OUT", 
      EnumList.Type.T2, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Digital Output", 
      "IOManager", 
      "IoHwAbUseDigitalOutput");
    precompileOption.setSubContainer("IoHwAbDigitalOutput");
    precompileOption.setDepAnd("IOHWAB_USE_IO_MAN");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_L9826", 
      EnumList.Type.T5, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for using L9826", 
      "IoHwAbDigitalOutput", 
      "IoHwAbL9826PinRef");
    precompileOption.setDepAnd("IOHWAB_USE_DIG_OUT");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_L9826_DIAG", 
      EnumList.Type.T7, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for diagnosis info in L9826", 
      "IoHwAbL9826", 
      "IoHwAbUseDiag");
    precompileOption.setDepAnd("IOHWAB_USE_L9826");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_L99MC6", 
      EnumList.Type.T5, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for using L99MC6", 
      "IoHwAbDigitalOutput", 
      "IoHwAbL99MC6PinRef");
    precompileOption.setDepAnd("IOHWAB_USE_DIG_OUT");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_TLE7240SL", 
      EnumList.Type.T5, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for using TLE7240SL", 
      "IoHwAbDigitalOutput", 
      "IoHwAbTLE7240SLPinRef");
    precompileOption.setDepAnd("IOHWAB_USE_DIG_OUT");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_TLE7240SL_DIAG", 
      EnumList.Type.T7, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for diagnosis info in TLE7240SL", 
      "TLE7240SLPin", 
      "IoHwAbDiagnosis");
    precompileOption.setDepAnd("IOHWAB_USE_TLE7240SL");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_IN_SUP_SWT", 
      EnumList.Type.T2, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Input Supply Switch", 
      "IOManager", 
      "IoHwAbUseInputSupplySwitch");
    precompileOption.setSubContainer("IoHwAbInputSupplySwitch");
    precompileOption.setDepAnd("IOHWAB_USE_IO_MAN");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_DIG_SUP_SWT", 
      EnumList.Type.T4, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Digital Supply Switch", 
      "IoHwAbInputSupplySwitch", 
      "IoHwAbUseDigitalSupplySwitch");
    // Several AND dependencies go in one string separated by single spaces. splitStringDependence
    // turns "IOHWAB_USE_IN_SUP_SWT IOHWAB_USE_DIG_IN" into two names, and both must be STD_ON.
    precompileOption.setDepAnd("IOHWAB_USE_IN_SUP_SWT IOHWAB_USE_DIG_IN");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_DIG_SUP_SWT_LP", 
      EnumList.Type.T8, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Digital Supply Switch in low power mode", 
      "IoHwAbUseDigitalSupplySwitch", 
      "IoHwAbUseDigitalSupplySwitchLP");
    precompileOption.setDepAnd("IOHWAB_USE_DIG_SUP_SWT IOHWAB_USE_LP_FLAG");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_ANA_SUP_SWT", 
      EnumList.Type.T4, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Analog Supply Switch", 
      "IoHwAbInputSupplySwitch", 
      "IoHwAbUseAnalogSupplySwitch");
    precompileOption.setDepAnd("IOHWAB_USE_IN_SUP_SWT IOHWAB_USE_ANA_IN");
    this.precompileOptions.add(precompileOption);
    // Voltage monitoring uses both lists. It needs the IO manager (AND) and at least one of the
    // analog input switches (OR). Both analog inputs appear earlier in the table, so their final
    // values are known when this entry is checked.
    precompileOption = new PrecompileOption("IOHWAB_USE_VOL_MON", 
      EnumList.Type.T2, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Voltage Monitoring", 
      "IOManager", 
      "IoHwAbUseVoltageMonitoring");
    precompileOption.setSubContainer("IoHwAbVoltageMonitoring");
    precompileOption.setDepAnd("IOHWAB_USE_IO_MAN");
    precompileOption.setDepOr("IOHWAB_USE_ANA_IN IOHWAB_USE_ANA_IN_DIR");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_LP_FLAG", 
      EnumList.Type.T4, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Low Power Flag", 
      "IOManager", 
      "IoHwAbUseLowPowerFlag");
    precompileOption.setDepAnd("IOHWAB_USE_IO_MAN");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_PM_MODULE", 
      EnumList.Type.T4, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Pm Module", 
      "IOManager", 
      "IoHwAbUsePmModule");
    precompileOption.setDepAnd("IOHWAB_USE_IO_MAN");
    this.precompileOptions.add(precompileOption);
    // This entry has no param. Its handler only tests for the Dem event references container.
    precompileOption = new PrecompileOption("IOHWAB_USE_DEM_EVENT", 
      EnumList.Type.T9, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Dem Event Params", 
      "DemEventParams", null);
    precompileOption.setDepAnd("IOHWAB_USE_IO_MAN");
    this.precompileOptions.add(precompileOption);
    // No dependency is set, so the dependency pass never lowers the power state switch once its
    // handler has raised it.
    precompileOption = new PrecompileOption("IOHWAB_USE_POWER_STATE", 
      EnumList.Type.T9, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for Power state", 
      "IoHwAbPowerState", null);
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_ADC_POWER_STATE_API", 
      EnumList.Type.T9, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for ADC powerstate API", 
      "IoHwAbPowerState", 
      "IoHwAbAdcPowerState");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_PWM_POWER_STATE_API", 
      EnumList.Type.T9, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for PWM powerstate API", 
      "IoHwAbPowerState", 
      "IoHwAbPwmPowerState");
    this.precompileOptions.add(precompileOption);
    precompileOption = new PrecompileOption("IOHWAB_USE_POWER_STATE_ASYNCH_MODE", 
      EnumList.Type.T9, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for powerstate asynchronous transition mode", 
      "IoHwAbPowerState", 
      "IoHwAbPowerStateAsynchTransitionMode");
    precompileOption.setDepAnd("IOHWAB_USE_POWER_STATE IOHWAB_USE_IO_MAN");
    this.precompileOptions.add(precompileOption);
    // No dependency is set either, so this switch keeps whatever its handler decided in the first
    // pass.
    precompileOption = new PrecompileOption("IOHWAB_USE_DCM_DIGOUT", 
      EnumList.Type.T9, 
      EnumList.PrecompileValue.STD_OFF, 
      "Pre-compile option for DCM (DigOut)", 
      "IoHwAbDigitalOutputLogical", 
      "IoHwAbDcmEnable");
    this.precompileOptions.add(precompileOption);
  }
  
  /**
   * Returns the table list itself, so callers see, and can change, the same entries and values
   * that fillData updates.
   */
  public List<PrecompileOption> getAll() {
    return this.precompileOptions;
  }
  
  /**
   * Returns the first entry whose name equals str exactly, or null when none matches. The
   * dependency pass relies on that null for unknown names.
   */
  public PrecompileOption find(final String str) {
    final Function1<PrecompileOption, Boolean> _function = new Function1<PrecompileOption, Boolean>() {
      public Boolean apply(final PrecompileOption it) {
        String _name = it.getName();
        return Boolean.valueOf(Objects.equal(_name, str));
      }
    };
    return IterableExtensions.<PrecompileOption>findFirst(this.precompileOptions, _function);
  }
  
  /**
   * Unlike find, this tests for a substring. contains("USE_PWM") is true through IOHWAB_USE_PWM
   * and also IOHWAB_USE_PWM_POWER_STATE_API. An empty str matches any entry, and a null str makes
   * String.contains throw.
   */
  public boolean contains(final String str) {
    final Function1<PrecompileOption, Boolean> _function = new Function1<PrecompileOption, Boolean>() {
      public Boolean apply(final PrecompileOption it) {
        String _name = it.getName();
        return Boolean.valueOf(_name.contains(str));
      }
    };
    final PrecompileOption obj = IterableExtensions.<PrecompileOption>findFirst(this.precompileOptions, _function);
    return (obj != null);
  }
  
  /**
   * split takes a regular expression; a single space splits on each space and drops trailing empty
   * strings. "A B" gives ["A", "B"], while a leading space gives an empty first name. Callers
   * check for null or empty before calling.
   */
  public String[] splitStringDependence(final String str) {
    return str.split(" ");
  }
}
