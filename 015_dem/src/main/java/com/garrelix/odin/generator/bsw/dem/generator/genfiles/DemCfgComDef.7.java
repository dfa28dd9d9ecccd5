package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import autosar40.ecucdescription.EcucReferenceValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemAvailabilitySupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDTCBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDTCLimitationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClientFunctionalityType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementDefaultEndiannessType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventCombinationSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemMemoryDestinationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemStatusBitHandlingTestFailedSinceLastClearType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemSuppressionSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackChangedFncClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemClientClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.GeneralClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Reads the general and client containers of the Dem configuration into the shared
 * DemCfgComDef.INSTANCE and records the matching macro values in the DemCfgArrySize
 * macro-attribute hash. All fields are written on INSTANCE, not on the receiver, so every caller
 * sees one set of results.
 */
@SuppressWarnings("all")
public class DemCfgComDef {
  private final static AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Every getAndSet helper writes its result here as a string keyed by the macro name. A later
   * write with the same key replaces the earlier one.
   */
  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
  
  /**
   * Writes "STD_OFF" when the parameter is absent or false and "STD_ON" otherwise. It returns the
   * raw value, so callers can still tell an absent parameter (null) apart from an explicit false.
   */
  public Boolean getAndSetBooleanValue(final GParameterValue valuePara, final String key) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      if ((valuePara != null)) {
        result = EcucValueAccessor4xUtil.getBooleanValue(valuePara);
      }
      final Boolean retValue = result;
      String value = null;
      if (((retValue == Boolean.valueOf(false)) || (retValue == null))) {
        value = "STD_OFF";
      } else {
        value = "STD_ON";
      }
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash(key, value);
      _xblockexpression = retValue;
    }
    return _xblockexpression;
  }
  
  /**
   * Writes the macro only when the parameter is present. An absent parameter returns null and
   * leaves the key untouched. Non-numeric text makes parseInt throw NumberFormatException.
   */
  public Integer getAndSetIntegerValue(final String valuePara, final String key) {
    Integer _xblockexpression = null;
    {
      Integer retValue = null;
      if ((valuePara != null)) {
        retValue = Integer.parseInt(valuePara);
        this.ultiDemCfgArrSize.putValueToMacroAttributeHash(key, retValue.toString());
      }
      _xblockexpression = retValue;
    }
    return _xblockexpression;
  }
  
  /**
   * Same rules as the integer variant. The stored text is Float.toString, so "0.01" is written
   * back as "0.01" and "5" as "5.0".
   */
  public Float getAndSetFloatValue(final String valuePara, final String key) {
    Float _xblockexpression = null;
    {
      Float retValue = null;
      if ((valuePara != null)) {
        retValue = Float.parseFloat(valuePara);
        this.ultiDemCfgArrSize.putValueToMacroAttributeHash(key, retValue.toString());
      }
      _xblockexpression = retValue;
    }
    return _xblockexpression;
  }
  
  /**
   * Matches by toString of each constant, so the configured text must equal the constant's string
   * form exactly, case included. It returns null for a null class, a null value or no match.
   */
  public Object getEnumValue(final String valuePara, final Class<?> enumSet) {
    if ((enumSet != null)) {
      if ((valuePara != null)) {
        Object[] _enumConstants = enumSet.getEnumConstants();
        for (final Object obj : _enumConstants) {
          if (valuePara.equals(obj.toString())) {
            return obj;
          }
        }
        return null;
      }
    }
    return null;
  }
  
  public Integer getIntegerValue(final String valuePara) {
    Integer _xblockexpression = null;
    {
      Integer retValue = null;
      if ((valuePara != null)) {
        retValue = Integer.parseInt(valuePara);
      }
      _xblockexpression = retValue;
    }
    return _xblockexpression;
  }
  
  /**
   * Only the short name of the referenced element is kept. The cast requires the value to be an
   * AUTOSAR 4 EcucReferenceValue.
   */
  public DemReferenceClass getReferenceValue(final GConfigReferenceValue valuePara) {
    DemReferenceClass _xblockexpression = null;
    {
      DemReferenceClass retValue = null;
      if ((valuePara != null)) {
        DemReferenceClass _demReferenceClass = new DemReferenceClass();
        retValue = _demReferenceClass;
        retValue.strShortName = ((EcucReferenceValue) valuePara).getValue().getShortName();
      }
      _xblockexpression = retValue;
    }
    return _xblockexpression;
  }
  
  /**
   * Unlike getEnumValue, enumSet must not be null. The macro is written only on a match, so an
   * absent or unknown value returns null and leaves the key as it was.
   */
  public Object getAndSetEnumValue(final String valuePara, final Class<?> enumSet, final String key) {
    Object[] _enumConstants = enumSet.getEnumConstants();
    Object _xvariable = null;
    for (final Object obj : _enumConstants) {
      if (((valuePara != null) && valuePara.equals(obj.toString()))) {
        _xvariable = obj;
        this.ultiDemCfgArrSize.putValueToMacroAttributeHash(key, obj.toString());
        return _xvariable;
      }
    }
    return null;
  }
  
  /**
   * Returns the short name of DemOBDEventMemorySetRef, or null when that reference is not
   * configured.
   */
  public Object demGetGeneralContext(final GContainer varContainerDemGeneral) {
    Object _xblockexpression = null;
    {
      Object result = null;
      final GeneralClass general = DemCfgComDef.INSTANCE.general;
      general.varDemAgingRequiresNotFailedCycle = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemAgingRequiresNotFailedCycle"), 
        "DEM_AGING_REQUIRES_NOT_FAILED_CYCLE");
      general.varDemAgingRequiresTestedCycle = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemAgingRequiresTestedCycle"), 
        "DEM_AGING_REQUIERES_TESTED_CYCLE");
      String _paramValueString = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemAvailabilitySupport");
      Class<DemAvailabilitySupportType> _class = DemAvailabilitySupportType.class;
      Object _andSetEnumValue = this.getAndSetEnumValue(_paramValueString, _class, "DEM_AVAILABILITY_SUPPORT");
      general.varDemAvailabilitySupport = ((DemAvailabilitySupportType) _andSetEnumValue);
      String _paramValueString_1 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemBswErrorBufferSize");
      general.varDemBswErrorBufferSize = this.getAndSetIntegerValue(_paramValueString_1, "DEM_BSW_ERROR_BUFFER_SIZE");
      String _paramValueString_2 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemClearDTCBehavior");
      Class<DemClearDTCBehaviorType> _class_1 = DemClearDTCBehaviorType.class;
      Object _andSetEnumValue_1 = this.getAndSetEnumValue(_paramValueString_2, _class_1, "DEM_CLEAR_DTC_BEHAVIOUR");
      general.varDemClearDTCBehavior = ((DemClearDTCBehaviorType) _andSetEnumValue_1);
      String _paramValueString_3 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemClearDTCLimitation");
      Class<DemClearDTCLimitationType> _class_2 = DemClearDTCLimitationType.class;
      Object _andSetEnumValue_2 = this.getAndSetEnumValue(_paramValueString_3, _class_2, "DEM_CLEAR_DTC_LIMITATION");
      general.varDemClearDTCLimitation = ((DemClearDTCLimitationType) _andSetEnumValue_2);
      String _paramValueString_4 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemDataElementDefaultEndianness");
      Class<DemDataElementDefaultEndiannessType> _class_3 = DemDataElementDefaultEndiannessType.class;
      Object _andSetEnumValue_3 = this.getAndSetEnumValue(_paramValueString_4, _class_3, "DEM_DATA_ELEMENT_DEFAULT_ENDIANNESS");
      general.varDemDataElementDefaultEndianness = ((DemDataElementDefaultEndiannessType) _andSetEnumValue_3);
      general.varDemDebounceCounterBasedSupport = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemDebounceCounterBasedSupport"), 
        "DEM_DEBOUNCE_COUNTER_SUPPORT");
      general.varDemDebounceTimeBasedSupport = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemDebounceTimeBasedSupport"), 
        "DEM_DEBOUNCE_TIME_SUPPORT");
      general.varDemDevErrorDetect = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemDevErrorDetect"), 
        "DEM_DEV_ERROR_DETECT");
      general.varDemHeaderFileInclusion = DemCfgComDef.util.getParamValues(varContainerDemGeneral, "DemHeaderFileInclusion");
      String _paramValueString_5 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, 
        "DemEventCombinationSupport");
      Class<DemEventCombinationSupportType> _class_4 = DemEventCombinationSupportType.class;
      Object _andSetEnumValue_4 = this.getAndSetEnumValue(_paramValueString_5, _class_4, "DEM_EVENT_COMBINATION_SUPPORT");
      general.varDemEventCombinationSupport = ((DemEventCombinationSupportType) _andSetEnumValue_4);
      general.varDemGeneralInterfaceSupport = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemGeneralInterfaceSupport"), 
        "DEM_GENERAL_INTERFACE_SUPPORT");
      String _paramValueString_6 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, 
        "DemMaxNumberEventEntryEventBuffer");
      general.varDemMaxNumberEventEntryEventBuffer = this.getAndSetIntegerValue(_paramValueString_6, "DEM_MAX_NUMBER_EVENT_ENTRY_EVENT_BUFFER");
      String _paramValueString_7 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemMaxNumberPrestoredFF");
      general.varDemMaxNumberPrestoredFF = this.getAndSetIntegerValue(_paramValueString_7, "DEM_MAX_NUMBER_PRESTORED_FF");
      String _paramValueString_8 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemOBDSupport");
      Class<DemOBDSupportType> _class_5 = DemOBDSupportType.class;
      Object _andSetEnumValue_5 = this.getAndSetEnumValue(_paramValueString_8, _class_5, "DEM_OBD_SUPPORT");
      general.varDemOBDSupport = ((DemOBDSupportType) _andSetEnumValue_5);
      general.varDemPTOSupport = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemPTOSupport"), 
        "DEM_PTO_SUPPORT");
      general.varDemResetConfirmedBitOnOverflow = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemResetConfirmedBitOnOverflow"), 
        "DEM_RESET_CONFIRMED_BIT_ON_OVERFLOW");
      String _paramValueString_9 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemStatusBitHandlingTestFailedSinceLastClear");
      Class<DemStatusBitHandlingTestFailedSinceLastClearType> _class_6 = DemStatusBitHandlingTestFailedSinceLastClearType.class;
      Object _andSetEnumValue_6 = this.getAndSetEnumValue(_paramValueString_9, _class_6, "DEM_STATUS_BIT_HANDLING_TFSLC");
      general.varDemStatusBitHandlingTestFailedSinceLastClear = ((DemStatusBitHandlingTestFailedSinceLastClearType) _andSetEnumValue_6);
      general.varDemStatusBitStorageTestFailed = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemStatusBitStorageTestFailed"), 
        "DEM_STATUS_BIT_STORAGE_TESTFAILED");
      String _paramValueString_10 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemSuppressionSupport");
      Class<DemSuppressionSupportType> _class_7 = DemSuppressionSupportType.class;
      Object _andSetEnumValue_7 = this.getAndSetEnumValue(_paramValueString_10, _class_7, "DEM_SUPPRESSION_SUPPORT");
      general.varDemSuppressionSupport = ((DemSuppressionSupportType) _andSetEnumValue_7);
      String _paramValueString_11 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemStatusBitHandlingTestFailedSinceLastClear");
      Class<DemStatusBitHandlingTestFailedSinceLastClearType> _class_8 = DemStatusBitHandlingTestFailedSinceLastClearType.class;
      Object _andSetEnumValue_8 = this.getAndSetEnumValue(_paramValueString_11, _class_8, "DEM_STATUS_BIT_HANDLING_TFSLC");
      general.varDemStatusBitHandlingTestFailedSinceLastClear = ((DemStatusBitHandlingTestFailedSinceLastClearType) _andSetEnumValue_8);
      String _paramValueString_12 = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemTaskTime");
      general.varDemTaskTime = this.getAndSetFloatValue(_paramValueString_12, "DEM_TASK_TIME");
      // Must run after the line above, which first stored DEM_TASK_TIME in seconds. This
      // overwrites it in milliseconds, for example 0.01 becomes "10.0". It requires DemTaskTime to
      // be set, because unboxing a null Float throws NullPointerException.
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_TASK_TIME", Float.valueOf((general.varDemTaskTime).floatValue()*1000).toString());
      general.varDemTriggerFiMReports = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemTriggerFiMReports"), 
        "DEM_TRIGGER_FIM_REPORTS");
      // DEM_FIM_INTEGRATED is written only when FiM reports are enabled. When they are disabled or
      // absent, no entry is added for it.
      if (((general.varDemTriggerFiMReports != null) && (general.varDemTriggerFiMReports != Boolean.valueOf(false)))) {
        this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_FIM_INTEGRATED", "STD_ON");
      }
      general.varDemTriggerMonitorInitBeforeClearOk = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, 
        "DemTriggerMonitorInitBeforeClearOk"), "DEM_TRIGGER_INIT_BEFORE_CLEAR_OK");
      final String tmp = DemCfgComDef.util.getParamValueString(varContainerDemGeneral, "DemGeneralCallbackMonitorStatusChangedFnc");
      // When the parameter is absent, the field keeps whatever value it already held.
      if ((tmp != null)) {
        general.varDemGeneralCallbackMonitorStatusChangedFnc = tmp.toString();
      }
      general.varDemVersionInfoApi = this.getAndSetBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemGeneral, "DemVersionInfoApi"), 
        "DEM_VERSION_INFO_API");
      final GConfigReferenceValue tmpRef = DemCfgComDef.util.getRefValue(varContainerDemGeneral, "DemClearEventsWithoutDTCEventMemoryRef");
      // Fetched before the null check on the reference, so the lookup runs even when the reference
      // is absent.
      final GContainer tempCon = DemCfgComDef.util.getRefContainer(varContainerDemGeneral, "DemClearEventsWithoutDTCEventMemoryRef");
      if ((tmpRef != null)) {
        DemMemoryDestinationClass mem = DemCfgComDef.INSTANCE.general.varDemClearEventsWithoutDTCEventMemoryRef;
        final String uri = DemCfgComDef.util.getUri(tempCon);
        // the memory set short name is the second-to-last segment of the referenced container's path
        final String[] tempArray = uri.split("/");
        // Example: "/Dem/DemConfigSet/DemMemorySet/DemPrimaryMemory" splits into "", "Dem",
        // "DemConfigSet", "DemMemorySet", "DemPrimaryMemory". Size 5 minus 2 gives index 3,
        // "DemMemorySet". With two or fewer segments, the set name is left unchanged.
        if (((tempArray != null) && (((List<String>)Conversions.doWrapArray(tempArray)).size() > 2))) {
          final String[] _converted_tempArray = (String[])tempArray;
          int _size = ((List<String>)Conversions.doWrapArray(_converted_tempArray)).size();
          int _minus = (_size - 2);
          String _temp = tempArray[_minus];
          mem.strDemMemorySetShortName = _temp;
        }
        // The destination type is always recorded as primary memory, whatever the reference points
        // at.
        mem.varType = DemMemoryDestinationType.DEM_PRIMARY_MEMORY;
        mem.varReference.strShortName = ((EcucReferenceValue) tmpRef).getValue().getShortName();
      } else {
        // The absent reference is represented by a null field, not by an empty object, so readers
        // must check for null.
        DemCfgComDef.INSTANCE.general.varDemClearEventsWithoutDTCEventMemoryRef = null;
      }
      final GConfigReferenceValue tempVarDemOBDEventMemorySetRef = DemCfgComDef.util.getRefValue(varContainerDemGeneral, 
        "DemOBDEventMemorySetRef");
      if ((tempVarDemOBDEventMemorySetRef != null)) {
        result = DemCfgComDef.INSTANCE.general.varDemOBDEventMemorySetRef.strShortName = ((EcucReferenceValue) tempVarDemOBDEventMemorySetRef).getValue().getShortName();
      } else {
        DemCfgComDef.INSTANCE.general.varDemOBDEventMemorySetRef = null;
        result = null;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Appends one DemClientClass per DemClient container to INSTANCE.demClient, in container order.
   * The list is never cleared here, so a second call adds duplicates.
   */
  public void demGetDemClientContext(final GContainer containerDemGeneral) {
    final ArrayList<GContainer> varListContainerDemClient = DemCfgComDef.util.getContainers(containerDemGeneral, "DemClient");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(varListContainerDemClient);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int i = 0; (i < varListContainerDemClient.size()); i++) {
        {
          final GContainer varContainerDemClient = varListContainerDemClient.get(i);
          final DemClientClass tempdemClient = new DemClientClass();
          tempdemClient.strShortName = varListContainerDemClient.get(i).gGetShortName();
          String _paramValueString = DemCfgComDef.util.getParamValueString(varContainerDemClient, "DemClientFunctionality");
          // The plain lookup is used, so client functionality produces no macro entry.
          Object _enumValue = this.getEnumValue(_paramValueString, DemClientFunctionalityType.class);
          tempdemClient.varDemClientFunctionality = ((DemClientFunctionalityType) _enumValue);
          final String tempVar = DemCfgComDef.util.getParamValueString(varContainerDemClient, "DemClientId");
          // Left at the class default when absent. Non-numeric text throws NumberFormatException.
          if ((tempVar != null)) {
            tempdemClient.varDemClientId = Integer.parseInt(tempVar);
          }
          final GParameterValue tempVarBl = DemCfgComDef.util.getParamValue(varContainerDemClient, "DemClientUsesRte");
          if ((tempVarBl != null)) {
            tempdemClient.varDemClientUsesRte = EcucValueAccessor4xUtil.getBooleanValue(DemCfgComDef.util.getParamValue(varContainerDemClient, "DemClientUsesRte"));
          }
          ArrayList<GContainer> CbCon = new ArrayList<GContainer>();
          CbCon = DemCfgComDef.util.getContainers(varContainerDemClient, "DemCallbackDTCStatusChanged");
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(CbCon);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // Null entries in the container list are skipped, so each added callback has a short
            // name.
            final Iterable<GContainer> nonNullCallbacks = IterableExtensions.<GContainer>filterNull(CbCon);
            for (final GContainer j : nonNullCallbacks) {
              {
                final String strTemp = DemCfgComDef.util.getParamValueString(j, "DemCallbackDTCStatusChangedFnc");
                final DemCallbackChangedFncClass cb = new DemCallbackChangedFncClass();
                cb.strShortName = j.gGetShortName();
                boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(strTemp);
                // A missing or empty function name is stored as "" rather than null, so generators
                // can emit it without a null check.
                if (_isNullOrEmpty_2) {
                  cb.varCallbackChangedFnc = "";
                } else {
                  cb.varCallbackChangedFnc = strTemp;
                }
                tempdemClient.lsDemCallbackDTCStatusChangedFnc.add(cb);
              }
            }
          }
          final GConfigReferenceValue tempVarDemEventMemorySetRef = DemCfgComDef.util.getRefValue(varContainerDemClient, "DemEventMemorySetRef");
          // Without the reference, the short name keeps the default set by DemClientClass.
          if ((tempVarDemEventMemorySetRef != null)) {
            tempdemClient.varDemEventMemorySetRef.strShortName = ((EcucReferenceValue) tempVarDemEventMemorySetRef).getValue().getShortName();
          }
          DemCfgComDef.INSTANCE.demClient.add(tempdemClient);
        }
      }
    }
  }
  
  /**
   * Returns the byte size of a scalar data element type: 1 for BOOLEAN and UINT8, 2 for UINT16, 4
   * for UINT32. Any type containing "_N" returns 0, as does any other name, so 0 means unsized. A
   * null type throws NullPointerException.
   */
  public int calculate_size_of_dataelement(final String type) {
    boolean _contains = type.contains("_N");
    boolean _not = (!_contains);
    if (_not) {
      boolean _or = false;
      boolean _equals = type.equals("BOOLEAN");
      if (_equals) {
        _or = true;
      } else {
        boolean _equals_1 = type.equals("UINT8");
        _or = _equals_1;
      }
      if (_or) {
        return 1;
      } else {
        boolean _equals_2 = type.equals("UINT16");
        if (_equals_2) {
          return 2;
        } else {
          boolean _equals_3 = type.equals("UINT32");
          if (_equals_3) {
            return 4;
          } else {
            return 0;
          }
        }
      }
    } else {
      return 0;
    }
  }
  
  /**
   * The single shared instance that all the context readers above write into.
   */
  public final static DemCfgComDef INSTANCE = new DemCfgComDef();
}
