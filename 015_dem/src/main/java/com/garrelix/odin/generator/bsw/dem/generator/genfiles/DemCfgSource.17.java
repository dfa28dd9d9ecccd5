package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemMultiEventTriggeringClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackChangedFncClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.GeneralClass;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
  
  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;
  
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  /**
   * Builds Dem_GaaMonitorStatusChangedFctPtr from every event's monitor-status callbacks in
   * config-set order and records its size macro. Null config sets, events and callbacks are
   * skipped.
   */
  public Map<String, StringBuilder> genMonitorStatusChanged() {
    Map<String, StringBuilder> _xifexpression = null;
    int size = 0;
    String strMonitor = "";
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
      for (final DemConfigSetClass configSet : _filterNull) {
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(configSet.varDemEventParameter);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          Iterable<DemEventParameterClass> _filterNull_1 = IterableExtensions.<DemEventParameterClass>filterNull(configSet.varDemEventParameter);
          for (final DemEventParameterClass evtParam : _filterNull_1) {
            boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(evtParam.varDemCallbackMonitorStatusChangedFnc);
            boolean _not_2 = (!_isNullOrEmpty_2);
            if (_not_2) {
              Iterable<DemCallbackChangedFncClass> _filterNull_2 = IterableExtensions.<DemCallbackChangedFncClass>filterNull(evtParam.varDemCallbackMonitorStatusChangedFnc);
              for (final DemCallbackChangedFncClass monitor : _filterNull_2) {
                boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(monitor.varCallbackChangedFnc);
                boolean _not_3 = (!_isNullOrEmpty_3);
                if (_not_3) {
                  String _strMonitor = strMonitor;
                  StringBuilder _builder = new StringBuilder();
                  // Every entry must end in ",\n" because the array size is counted by splitting
                  // on that separator. A different terminator would change
                  // DEM_NUMBER_OF_MONITOR_STATUS_CHANGED_FCT_PTR_TYPE.
                  _builder.append("  &");
                  _builder.append(monitor.varCallbackChangedFnc);
                  _builder.append(",\n");
                  strMonitor = (_strMonitor + _builder);
                } else {
                  String _strMonitor_1 = strMonitor;
                  StringBuilder _builder_1 = new StringBuilder();
                  _builder_1.append("  &Rte_Call_CBMonitorStatusChanged_");
                  String _varShortName = evtParam.varShortName;
                  _builder_1.append(_varShortName);
                  _builder_1.append("_");
                  String _strShortName = monitor.strShortName;
                  _builder_1.append(_strShortName);
                  _builder_1.append("_MonitorStatusChanged,\n");
                  strMonitor = (_strMonitor_1 + _builder_1);
                }
              }
              int _size = evtParam.varDemCallbackMonitorStatusChangedFnc.size();
              int _plus = (size + _size);
              size = _plus;
            }
          }
        }
      }
    }
    boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(strMonitor);
    if (_isNullOrEmpty_4) {
      // When no callbacks exist at all, a single NULL_PTR entry keeps the generated array from
      // being empty.
      strMonitor = "NULL_PTR,\n";
    }
    this.sharedParts.put("DEM_MonitorStatusChanged", this.ultiDemLib.genDemStruct("Dem_GaaMonitorStatusChangedFctPtr", strMonitor));
    // The count comes from splitting on ",\n". String.split drops the trailing empty piece, so "
    // &A,\n  &B,\n" gives 2, and the NULL_PTR fallback gives 1. The macro is therefore never 0 and
    // always matches the number of emitted entries.
    String _size_1 = Integer.valueOf(((List<String>)Conversions.doWrapArray(strMonitor.split(",\\n"))).size()).toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_MONITOR_STATUS_CHANGED_FCT_PTR_TYPE", _size_1);
    {
      boolean _and = false;
      GeneralClass _general = this.ultiDemCfg.general;
      Boolean _varDemGeneralInterfaceSupport = null;
      if (_general!=null) {
        _varDemGeneralInterfaceSupport=_general.varDemGeneralInterfaceSupport;
      }
      // The general callback block is generated only when the interface-support flag is present
      // and true. Otherwise nothing is stored under Dem_GeneralCBMonitorStatusChangedFctPtr and
      // the method returns null.
      boolean _tripleNotEquals = (_varDemGeneralInterfaceSupport != null);
      if (!_tripleNotEquals) {
        _and = false;
      } else {
        GeneralClass _general_1 = this.ultiDemCfg.general;
        Boolean _varDemGeneralInterfaceSupport_1 = null;
        if (_general_1!=null) {
          _varDemGeneralInterfaceSupport_1=_general_1.varDemGeneralInterfaceSupport;
        }
        boolean _equals_1 = (_varDemGeneralInterfaceSupport_1 == Boolean.valueOf(true));
        _and = _equals_1;
      }
      if (_and) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // This stays 0 when no general callback name is set, so DEM_NUMBER_OF_SWC_EVENTS is 0 or
          // 1.
          int numOfGaaMonitorStatusChangedFctPtr = 0;
          String strGeneralCBMonitor = "";
          boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(this.ultiDemCfg.general.varDemGeneralCallbackMonitorStatusChangedFnc);
          if (_isNullOrEmpty_7) {
            strGeneralCBMonitor = "       NULL_PTR;\n";
          } else {
            StringBuilder _builder = new StringBuilder();
            _builder.append("       &");
            String _varDemGeneralCallbackMonitorStatusChangedFnc_2 = this.ultiDemCfg.general.varDemGeneralCallbackMonitorStatusChangedFnc;
            _builder.append(_varDemGeneralCallbackMonitorStatusChangedFnc_2);
            _builder.append(";\n");
            strGeneralCBMonitor = _builder.toString();
            numOfGaaMonitorStatusChangedFctPtr = 1;
          }
          StringConcatenation _builder_1 = new StringConcatenation();
          // The constant must sit between the MemMap START and STOP section defines so it is
          // mapped into the constant section. Keep the start, definition, stop order.
          _builder_1.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
          _builder_1.newLine();
          _builder_1.append("#include \"MemMap.h\"");
          _builder_1.newLine();
          _builder_1.append("/* Array Dem_GeneralCBMonitorStatusChangedFctPtr */");
          _builder_1.newLine();
          _builder_1.append("CONST(Dem_MonitorStatusChangedFctPtrType, DEM_CONST) Dem_GeneralCBMonitorStatusChangedFctPtr = ");
          _builder_1.newLine();
          String _string = (_builder_1.toString() + strGeneralCBMonitor);
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
          _builder_2.newLine();
          _builder_2.append("#include \"MemMap.h\"");
          _builder_2.newLine();
          String _builder_3 = _builder_2.toString();
          strGeneralCBMonitor = (_string + _builder_3);
          String _string_1 = Integer.valueOf(numOfGaaMonitorStatusChangedFctPtr).toString();
          this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_SWC_EVENTS", _string_1);
          _xblockexpression_1 = this.sharedParts.put("Dem_GeneralCBMonitorStatusChangedFctPtr", strGeneralCBMonitor);
        }
        _xifexpression = _xblockexpression_1;
      }
    }
    // This is null unless the general block was generated; otherwise it is the value returned by
    // the last sharedParts.put.
    return _xifexpression;
  }
  
  /**
   * Builds Dem_DemMultiEventTrg, with one element per trigger, and the flat slave index list it
   * points into. With no triggers configured, both size macros are set to 0.
   */
  public Map<String, StringBuilder> genDemMultiEventTriggering() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String elementDemMultiEvent = "";
      String cmtDemMulti = "";
      int indexSlaveDemMulti = 0;
      String strListSlaveDemMultiEvent = "";
      int maxDemMulEventTrigger = 0;
      int maxSlaveEventList = 0;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
        for (final DemConfigSetClass itemConfig : _filterNull) {
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemConfig.varDemMultiEventTriggering);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // This size includes null entries, which are filtered out below. So
            // DEM_MAX_DEM_MULTI_EVENT_TRIGGERING can exceed the number of emitted elements.
            int _size = itemConfig.varDemMultiEventTriggering.size();
            int _plus = (maxDemMulEventTrigger + _size);
            maxDemMulEventTrigger = _plus;
            Iterable<DemMultiEventTriggeringClass> _filterNull_1 = IterableExtensions.<DemMultiEventTriggeringClass>filterNull(itemConfig.varDemMultiEventTriggering);
            for (final DemMultiEventTriggeringClass itemMultiEvent : _filterNull_1) {
              {
                StringBuilder _builder = new StringBuilder();
                _builder.append("  /*Dem Multi Event :  ");
                String _varShortName = itemMultiEvent.varShortName;
                _builder.append(_varShortName);
                _builder.append(" */\n");
                cmtDemMulti = _builder.toString();
                String _elementDemMultiEvent = elementDemMultiEvent;
                elementDemMultiEvent = (_elementDemMultiEvent + (cmtDemMulti + "  {\n"));
                String _elementDemMultiEvent_1 = elementDemMultiEvent;
                String _genElement = this.ultiDemLib.genElement(itemMultiEvent.varDemMultiEventTriggeringMasterEventRef, "/* masterEventIdx */", "0");
                elementDemMultiEvent = (_elementDemMultiEvent_1 + _genElement);
                int numberofSlaveEvent = 0;
                boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(itemMultiEvent.DemMultiEventTriggeringSlaveEventRef);
                boolean _not_2 = (!_isNullOrEmpty_2);
                if (_not_2) {
                  // This adds the raw list size, nulls included, while numberofSlaveEvent counts
                  // only non-null references. DEM_MAX_LISTOFSLAVEEVENT is the sum over all
                  // triggers, not a per-trigger maximum.
                  int _size_1 = itemMultiEvent.DemMultiEventTriggeringSlaveEventRef.size();
                  int _plus_1 = (maxSlaveEventList + _size_1);
                  maxSlaveEventList = _plus_1;
                  Iterable<DemReferenceClass> _filterNull_2 = IterableExtensions.<DemReferenceClass>filterNull(itemMultiEvent.DemMultiEventTriggeringSlaveEventRef);
                  for (final DemReferenceClass itemSlave : _filterNull_2) {
                    {
                      String _strListSlaveDemMultiEvent = strListSlaveDemMultiEvent;
                      StringBuilder _builder_1 = new StringBuilder();
                      _builder_1.append("  ");
                      _builder_1.append(itemSlave.index);
                      _builder_1.append(",\n");
                      strListSlaveDemMultiEvent = (_strListSlaveDemMultiEvent + _builder_1);
                      numberofSlaveEvent++;
                    }
                  }
                }
                String _elementDemMultiEvent_2 = elementDemMultiEvent;
                String _string = Integer.valueOf(indexSlaveDemMulti).toString();
                cmtDemMulti = "    /* slaveEventIdx */\n";
                elementDemMultiEvent = (_elementDemMultiEvent_2 + ((cmtDemMulti + "    ") + (_string + ",\n")));
                // This runs after the offset was written for the current trigger. That makes
                // slaveEventIdx the start of this trigger's slaves in the flat
                // Dem_ListOfSlaveEventTrg. For example, with 2 slaves then 3, the offsets are 0
                // and 2.
                indexSlaveDemMulti += numberofSlaveEvent;
                String _elementDemMultiEvent_3 = elementDemMultiEvent;
                String _string_1 = Integer.valueOf(numberofSlaveEvent).toString();
                cmtDemMulti = "    /* numberOfSlaveEvent */\n";
                // numberOfSlaveEvent is the last field of the element, so it has no trailing
                // comma.
                elementDemMultiEvent = (_elementDemMultiEvent_3 + ((cmtDemMulti + "    ") + (_string_1 + "\n")));
                String _elementDemMultiEvent_4 = elementDemMultiEvent;
                elementDemMultiEvent = (_elementDemMultiEvent_4 + "  },\n");
              }
            }
          }
        }
      }
      String _string = Integer.valueOf(maxDemMulEventTrigger).toString();
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_DEM_MULTI_EVENT_TRIGGERING", _string);
      String _string_1 = Integer.valueOf(maxSlaveEventList).toString();
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFSLAVEEVENT", _string_1);
      this.sharedParts.put("Dem_DemMultiEventTrg", this.ultiDemLib.genDemStruct("Dem_DemMultiEventTrg", elementDemMultiEvent));
      _xblockexpression = this.sharedParts.put("Dem_ListOfSlaveEventTrg", this.ultiDemLib.genDemStruct("Dem_ListOfSlaveEventTrg", strListSlaveDemMultiEvent));
    }
    return _xblockexpression;
  }
}
