package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemSPNClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939.DemGeneralJ1939Class;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.xml.XmlResources;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExtendedDataRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemGroupOfDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.demExtendedDataClass;
import org.eclipse.xtend2.lib.StringConcatenation;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecNumClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecordClass;
import gautosar.gecucdescription.GContainer;
import java.util.HashMap;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDtcNotificationTimeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEnvironmentDataCaptureType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventDisplacementStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventMemoryEntryStorageTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOccurrenceCounterProcessingType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfDTCSupportedType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfFreezeFrameRecordNumerationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemClearDTCNotificationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPrimaryMemoryClass;
import com.google.common.base.Objects;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemJ199FreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDtrUpdateKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemInternalDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExternalCSDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExternalSRDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemInternalDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemOperationCycleClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemNvRamBlockId;
import java.util.regex.Pattern;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemClientClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemRatioClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDtrsClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemObdDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDTCSeverityType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemNvStorageStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.GeneralClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceCounterBasedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemComponentClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceTimeBaseClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceAlgorithmClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceMonitorInternalClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearEventAllowedBehaviorType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventOBDReadinessGroupType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemMemoryDestinationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDEngineTypeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemWWHOBDDTCClassType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackChangedFncClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackClearEventAllowedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionGroupClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionGroupClass;
import autosar40.ecucdescription.EcucTextualParamValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemIndicatorAttributeClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionClass;
import gautosar.gecucdescription.GParameterValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemMultiEventTriggeringClass;
import java.util.Collections;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

/**
 * Generates the Dem configuration source.
 */
@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private final static Logger logger = LoggerFactory.getLogger(DemCfgSource.class.getCanonicalName());

  private static XmlResources xmlResources = XmlResources.INSTANCE;

  /**
   * <li>Class for Dem configuration
   */
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;

  /**
   * <li>Ultis Library class for Dem configuration
   */
  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;

  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;

  private EcucModuleConfigurationValues ecucModuleConfigValues = null;

  /**
   * Accumulates "index,\n" entries for data element classes referenced by SPN classes, in the
   * order the SPN classes are visited.
   */
  private String strDemListOfDataElementIdx = "";

  /**
   * Next position in the data element index list; each SPN class with a data element reference
   * takes the current value as its PointToDataElementMap, which advances with each entry added.
   */
  private Integer indexListOfDataElementIdx = 0;

  /**
   * Accumulates the entries of Dem_GaaDtcStatusChangedFctPtr, one ",\n"-terminated line per
   * function pointer.
   */
  private String strDtcStatusChanged = "";

  /**
   * Offset in Dem_GaaDtcStatusChangedFctPtr where the next block of callbacks starts.
   */
  private Integer indexDtcStatusChanged = 0;

  private ArrayList<Object> lisOfMaxSizeAndIndexFFRecord = CollectionLiterals.<Object>newArrayList();

  private Object evmem_timestamp_used = null;

  /**
   * <li>OBD class
   */
  public DemGeneralOBDClass varDemGeneralOBD = new DemGeneralOBDClass();

  public DemCfgSource(final String templateFileName) {
    super(templateFileName);
  }

  public EcucModuleConfigurationValues setModule(final ResourceSet resourceSet) {
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    return this.ecucModuleConfigValues = _module;
  }

  public VelocityContext getContext() {
    xmlResources.getAllBaseType();
    this.genDcmDsdSidTabServiceId();
    this.ultiDemCfg.demComponentParentAndDependentListProcessing();
    // The resourceSet argument is not read here; the module comes from genUtil.
    this.setModule(resourceSet);
    this.varDemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;
    this.genDemFFRecordNumbers();
    this.genDemEventParameter();
    this.genDemClient();
    // The calls below share state through instance fields and sharedParts, so their order matters.
    // genDemGeneralJ1939 must run before genDtcStatusChangedFctPtr, because it appends J1939
    // callbacks to strDtcStatusChanged, which the later call counts and emits.
    this.genDemDTC();
    this.genDemDebounceCounterBased();
    this.genDemDebounceTimeBase();
    this.genDemEnableCondition();
    this.genStorageCondition();
    this.genDemDidClass();
    this.genDemPid();
    this.genDemExtendedDataClass();
    this.genDemExtendedDataRecordClass();
    this.genDemFreezeFrameClass();
    this.genDemOperationCycle();
    this.genDemDataElementClass();
    this.genDemGeneralJ1939();
    this.genDemListOfDataElementClassIndex();
    this.genDemOperationCycleName();
    this.genDemGeneralOBD();
    this.genDemRatio();
    this.genGroupOfDtc();
    this.genDtcStatusChangedFctPtr();
    this.genDemMemorySetClass();
    this.genDemComponent();
    this.genDemMultiEventTriggering();
    this.genIncludeSection();
    this.genMonitorStatusChanged();
    this.genDemDtr();
    this.genDemJ1939FreezeFrameClass();
    this.calc_Eventmemory_Size();
    this.calc_EventMemoryEntryType_size();
    this.genNvMBlockDescriptor();
    this.getMaxNumberSupporteDTCOrigins();
    this.disableGenerateMacro();
    this.genGaaDTCAttributes();
    VelocityContext _velocityContext = new VelocityContext();
    final VelocityContext context = _velocityContext;
    context.put("FileGenerationInformation", this.genUtil.getFileGenerationInfo());
    context.put("ToolVersion", this.moduleVersion);
    context.put("IncludeSection", this.sharedParts.get("IncludeSection"));
    context.put("GlobalDataDemEvent", this.sharedParts.get("GlobalDataDemEvent"));
    context.put("GlobalRelatedDataDemEvent", this.sharedParts.get("GlobalRelatedDataDemEvent"));
    context.put("GlobalDataDemClient", this.sharedParts.get("GlobalDataDemClient"));
    context.put("GlobalDataDemDTC", this.sharedParts.get("GlobalDataDemDTC"));
    context.put("GlobalDataDemDTCAttribute", this.sharedParts.get("GlobalDataDemDTCAttribute"));
    context.put("GlobalDataDemDebounceCounterBased", this.sharedParts.get("GlobalDataDemDebounceCounterBased"));
    context.put("GlobalDataDemDebounceTimeBase", this.sharedParts.get("GlobalDataDemDebounceTimeBase"));
    context.put("GlobalDataDemEnableCondition", this.sharedParts.get("GlobalDataDemEnableCondition"));
    context.put("GlobalDataDemStorageCondition", this.sharedParts.get("GlobalDataDemStorageCondition"));
    context.put("Dem_GaaPid", this.sharedParts.get("Dem_GaaPid"));
    context.put("Dem_GaaObd", this.sharedParts.get("Dem_GaaObd"));
    context.put("Dem_GaaDataElementRefAry", this.sharedParts.get("Dem_GaaDataElementRefAry"));
    context.put("Dem_ExtendedDataClass", this.sharedParts.get("Dem_ExtendedDataClass"));
    context.put("Dem_ExtendedDataRecordClass", this.sharedParts.get("Dem_ExtendedDataRecordClass"));
    context.put("Dem_ListOfEDRecordClassIndex", this.sharedParts.get("Dem_ListOfEDRecordClassIndex"));
    context.put("Dem_ListOfDataElementClassIndex", this.sharedParts.get("Dem_ListOfDataElementClassIndex"));
    context.put("Dem_FreezeFrameClass", this.sharedParts.get("Dem_FreezeFrameClass"));
    context.put("Dem_ListOfDidClassIndex", this.sharedParts.get("Dem_ListOfDidClassIndex"));
    context.put("Dem_ListOfOperationCycleEvents", this.sharedParts.get("Dem_ListOfOperationCycleEvents"));
    context.put("Dem_GaaOperationCycleIdsList", this.sharedParts.get("Dem_GaaOperationCycleIdsList"));
    context.put("Dem_ListOfCombinedEvents", this.sharedParts.get("Dem_ListOfCombinedEvents"));
    context.put("Dem_DidClass", this.sharedParts.get("Dem_DidClass"));
    context.put("Dem_GaaDataElementInternal", this.sharedParts.get("Dem_GaaDataElementInternal"));
    context.put("Dem_DataElementClass", this.sharedParts.get("Dem_DataElementClass"));
    context.put("NvMBlockDescriptor", this.sharedParts.get("NvMBlockDescriptor"));
    context.put("Dem_ListOfEvtStatusChangedFctPtr", this.sharedParts.get("Dem_ListOfEvtStatusChangedFctPtr"));
    context.put("Dem_GaaDtcStatusChangedFctPtr", this.sharedParts.get("Dem_GaaDtcStatusChangedFctPtr"));
    context.put("Dem_FreezeFrameRecordClass", this.sharedParts.get("Dem_FreezeFrameRecordClass"));
    context.put("Dem_PrimaryEventMemoryNvmBlockId", this.sharedParts.get("Dem_PrimaryEventMemoryNvmBlockId"));
    context.put("Dem_GstOperationCycleName", this.sharedParts.get("Dem_GstOperationCycleName"));
    context.put("Dem_GaaGroupDTC", this.sharedParts.get("Dem_GaaGroupDTC"));
    context.put("Dem_GaaDemMemorySet", this.sharedParts.get("Dem_GaaDemMemorySet"));
    context.put("Dem_GaaDemPrimaryMemory", this.sharedParts.get("Dem_GaaDemPrimaryMemory"));
    context.put("Dem_GaaDemUserDefinedMemory", this.sharedParts.get("Dem_GaaDemUserDefinedMemory"));
    context.put("Dem_GstGeneralOBDInfo", this.sharedParts.get("Dem_GstGeneralOBDInfo"));
    context.put("Dem_ListOfChildComponent", this.sharedParts.get("Dem_ListOfChildComponent"));
    context.put("Dem_Components", this.sharedParts.get("Dem_Components"));
    context.put("Dem_ListOfEnableConditionId", this.sharedParts.get("Dem_ListOfEnableConditionId"));
    context.put("Dem_ListOfStorageConditionId", this.sharedParts.get("Dem_ListOfStorageConditionId"));
    context.put("Dem_GaaIndicatorList", this.sharedParts.get("Dem_GaaIndicatorList"));
    context.put("Dem_GaaPreDebounceMonitorInternal", this.sharedParts.get("Dem_GaaPreDebounceMonitorInternal"));
    context.put("Dem_ListOfSlaveEventTrg", this.sharedParts.get("Dem_ListOfSlaveEventTrg"));
    context.put("Dem_DemMultiEventTrg", this.sharedParts.get("Dem_DemMultiEventTrg"));
    context.put("DEM_MonitorStatusChanged", this.sharedParts.get("DEM_MonitorStatusChanged"));
    context.put("Dem_ListOfParrentComponent", this.sharedParts.get("Dem_ListOfParrentComponent"));
    context.put("Dem_ListOfDependentComponent", this.sharedParts.get("Dem_ListOfDependentComponent"));
    context.put("Dem_ListOfEventIdComponent", this.sharedParts.get("Dem_ListOfEventIdComponent"));
    context.put("Dem_ListOfDependentOperationCycle", this.sharedParts.get("Dem_ListOfDependentOperationCycle"));
    context.put("Dem_GaaClearDtcNotificationFnc", this.sharedParts.get("Dem_GaaClearDtcNotificationFnc"));
    context.put("Dem_GaaRatioIdInfo", this.sharedParts.get("Dem_GaaRatioIdInfo"));
    context.put("Dem_GaaDtrInfo", this.sharedParts.get("Dem_GaaDtrInfo"));
    context.put("Dem_GeneralCBMonitorStatusChangedFctPtr", this.sharedParts.get("Dem_GeneralCBMonitorStatusChangedFctPtr"));
    context.put("Dem_SPNClass", this.sharedParts.get("Dem_SPNClass"));
    context.put("Dem_J1939FreezeFrameClass", this.sharedParts.get("Dem_J1939FreezeFrameClass"));
    context.put("Dem_ListOfSPNClassIndex", this.sharedParts.get("Dem_ListOfSPNClassIndex"));
    context.put("Dem_MirrorEventMemoryNvmBlockId", this.sharedParts.get("Dem_MirrorEventMemoryNvmBlockId"));
    context.put("Dem_UserDefinedEventMemoryNvmBlockId", this.sharedParts.get("Dem_UserDefinedEventMemoryNvmBlockId"));
    context.put("Dem_PermanentEventMemoryNvmBlockId", this.sharedParts.get("Dem_PermanentEventMemoryNvmBlockId"));
    context.put("Dem_GaaDTCAttributes", this.sharedParts.get("Dem_GaaDTCAttributes"));
    // Parts are dropped once they have been copied into the context, so a later call starts with
    // an empty sharedParts map.
    this.sharedParts.clear();
    return context;
  }

  /**
   * Generate DtcStatusChangedFctPtr
   */
  public Map<String, StringBuilder> genDtcStatusChangedFctPtr() {
    Map<String, StringBuilder> result = null;
    int numberOfDtcStatusChangedFctPtr = 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.strDtcStatusChanged);
    if (_isNullOrEmpty) {
      this.strDtcStatusChanged = "NULL_PTR,\n";
      numberOfDtcStatusChangedFctPtr = 1;
    } else {
      // The count is the number of ",\n"-terminated entries. For example, "  &A,\n    NULL_PTR,\n"
      // splits into two pieces, because String.split drops the trailing empty string, so the size
      // is 2.
      numberOfDtcStatusChangedFctPtr = ((List) Conversions.doWrapArray(this.strDtcStatusChanged.split(",\\n"))).size();
    }
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash(
      "DEM_NUMBER_OF_DTC_STATUS_CHANGED_FCT_PTR",
      Integer.valueOf(numberOfDtcStatusChangedFctPtr).toString()
    );
    String _strDtcStatusChanged = this.strDtcStatusChanged;
    String _genDemStruct = this.ultiDemLib.genDemStruct("Dem_GaaDtcStatusChangedFctPtr", _strDtcStatusChanged);
    result = this.sharedParts.put("Dem_GaaDtcStatusChangedFctPtr", _genDemStruct);
    return result;
  }

  /**
   * Emits Dem_SPNClass and appends the J1939 DTC status changed callbacks to strDtcStatusChanged.
   * Returns the advanced callback offset, or null when there is no J1939 callback list.
   */
  public Integer genDemGeneralJ1939() {
    Integer result = null;
    /**
     * The following class Spn is generated at module Dem, Dem_SPNClass
     */
    DemGeneralJ1939Class _varDemGeneralJ1939Class = this.ultiDemCfg.varDemGeneralJ1939Class;
    ArrayList<DemSPNClass> _varDemSPNClass = null;
    if (_varDemGeneralJ1939Class != null) {
      _varDemSPNClass=_varDemGeneralJ1939Class.varDemSPNClass;
    }
    boolean _tripleNotEquals = (_varDemSPNClass != null);
    if (_tripleNotEquals) {
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_SPNCLASS", Integer.valueOf(this.ultiDemCfg.varDemGeneralJ1939Class.varDemSPNClass.size()).toString());
      StringBuilder strSPN = new StringBuilder("");
      Iterable<DemSPNClass> _filterNull = IterableExtensions.<DemSPNClass>filterNull(this.ultiDemCfg.varDemGeneralJ1939Class.varDemSPNClass);
      for(final DemSPNClass spn : _filterNull) {
        String _strSPN = strSPN.toString();
        String _plus = (_strSPN + "  {\n");
        strSPN = new StringBuilder(_plus);
        String _genElement = this.ultiDemLib.genElement(spn.varDemSPNId, "/* SpnIdentifier */", "0");
        String _strSPN_1 = strSPN.toString();
        String _plus_1 = (_strSPN_1 + _genElement);
        strSPN = new StringBuilder(_plus_1);
        String _genElement_1 = this.ultiDemLib.genElement(spn.size, "/* size */", "0");
        String _strSPN_2 = strSPN.toString();
        String _plus_2 = (_strSPN_2 + _genElement_1);
        strSPN = new StringBuilder(_plus_2);
        String _genElement_2 = this.ultiDemLib.genElement(spn.numOfDataElement, "/* NumOfSpnDataElements */", "0");
        String _strSPN_3 = strSPN.toString();
        String _plus_3 = (_strSPN_3 + _genElement_2);
        strSPN = new StringBuilder(_plus_3);
        // The current index is only written when the SPN class references a data element class;
        // otherwise null is passed with "0" as the default.
        String _xifexpression = null;
        boolean _tripleNotEquals_1 = (spn.varDemSPNDataElementClassRef != null);
        if (_tripleNotEquals_1) {
          String _string = this.indexListOfDataElementIdx.toString();
          _xifexpression = _string;
        } else {
          _xifexpression = null;
        }
        String _genElement_3 = this.ultiDemLib.genElement(_xifexpression, "/* PointToDataElementMap */", "0", Boolean.valueOf(false));
        String _strSPN_4 = strSPN.toString();
        String _plus_4 = (_strSPN_4 + _genElement_3);
        strSPN = new StringBuilder(_plus_4);
        boolean _tripleNotEquals_2 = (spn.varDemSPNDataElementClassRef != null);
        if (_tripleNotEquals_2) {
          // An index entry is appended only when the referenced short name resolves to a known
          // data element class.
          Integer _indexDemDataElementClass = this.ultiDemCfg.getIndexDemDataElementClass(spn.varDemSPNDataElementClassRef.strShortName);
          if (_indexDemDataElementClass!=null) {
            String _demListOfDataElementIdx = this.strDemListOfDataElementIdx;
            String _string_1 = _indexDemDataElementClass.toString();
            final String temp = (_string_1 + ",\n");
            String _plus_5 = (_demListOfDataElementIdx + temp);
            this.strDemListOfDataElementIdx = _plus_5;
            // The index advances only with an appended entry.
            Integer _plus_6 = (this.indexListOfDataElementIdx + Integer.valueOf(1));
            this.indexListOfDataElementIdx = _plus_6;
          }
        }
        String _strSPN_5 = strSPN.toString();
        String _plus_7 = (_strSPN_5 + "  },\n");
        strSPN = new StringBuilder(_plus_7);
      }
      String _string_2 = strSPN.toString();
      this.sharedParts.put("Dem_SPNClass", this.ultiDemLib.genDemStruct("Dem_SPNClass", _string_2));
    }
    DemGeneralJ1939Class _varDemGeneralJ1939Class_1 = this.ultiDemCfg.varDemGeneralJ1939Class;
    ArrayList<String> _varDemCallbackJ1939DTCStatusChanged = null;
    if (_varDemGeneralJ1939Class_1 != null) {
      _varDemCallbackJ1939DTCStatusChanged=_varDemGeneralJ1939Class_1.varDemCallbackJ1939DTCStatusChanged;
    }
    final ArrayList<String> cb = _varDemCallbackJ1939DTCStatusChanged;
    boolean _tripleNotEquals_4 = (cb != null);
    if (_tripleNotEquals_4) {
      Integer _xblockexpression = null;
      {
        // Null callbacks are skipped entirely.
        Iterable<String> _filterNull_1 = IterableExtensions.<String>filterNull(cb);
        for(final String item : _filterNull_1) {
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(item);
          boolean _not = (!_isNullOrEmpty_1);
          // An empty name still produces a NULL_PTR entry, so each remaining callback keeps its
          // position in the array.
          if (_not) {
            String _strDtcStatusChanged = this.strDtcStatusChanged;
            String _plus_8 = ("  &" + item);
            String _plus_9 = (_plus_8 + ",\n");
            this.strDtcStatusChanged = (_strDtcStatusChanged + _plus_9);
          } else {
            String _strDtcStatusChanged_1 = this.strDtcStatusChanged;
            String _plus_10 = (_strDtcStatusChanged_1 + "    NULL_PTR,\n");
            this.strDtcStatusChanged = _plus_10;
          }
        }
        // The start macro records the offset before this block is added. For example, an offset of
        // 0 with 3 callbacks gives START 0 and NUM 3, and leaves the offset at 3 for the next
        // block.
        this.ultiDemCfgArrSize.putValueToMacroArraySizeHash(
          "DEM_START_J1939CBDTCSTATUSCHANGED",
          this.indexDtcStatusChanged.toString());
        this.ultiDemCfgArrSize.putValueToMacroArraySizeHash(
          "DEM_NUM_OF_J1939CBDTCSTATUSCHANGED",
          Integer.valueOf(cb.size()).toString());
        // The offset is moved past this block so later callbacks appended to the same array do not
        // overlap it.
        int _size_1 = cb.size();
        int _plus_11 = ((this.indexDtcStatusChanged).intValue() + _size_1);
        _xblockexpression = (this.indexDtcStatusChanged = Integer.valueOf(_plus_11));
      }
      result = _xblockexpression;
    }
    return result;
  }

    

    /**
     * Generate Dem General OBD
     */
    public Map<String, StringBuilder> genDemGeneralOBD() {
        Map<String, StringBuilder> result = null;
        String elementDemGeneralObd = "";
        String cmtDemGeneralObd = "";

        cmtDemGeneralObd = "  /* General OBD : 0 - 0 */ \n";
        // The initializer is emitted only when a general OBD container exists and OBD support is
        // not DEM_OBD_NO_OBD_SUPPORT. Otherwise the struct body stays empty.
        if ((this.ultiDemCfg.varDemGeneralOBD != null) && 
                (this.ultiDemCfg.general.varDemOBDSupport != DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT)) {
            // Fields must follow the member order of the generated C struct. An absent reference
            // emits NULL_PTR so that later fields keep their positions.
            elementDemGeneralObd += cmtDemGeneralObd + "  {\n";
            cmtDemGeneralObd = "    /* *pOBDDrivingCycleRef */ \n";
            // Cycle references point into Dem_GaaOperationCycleIdsList, and input references point
            // into Dem_DataElementClass. The emitted number is the referenced object's index in
            // that array.
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDDrivingCycleRef != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_GaaOperationCycleIdsList[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDDrivingCycleRef.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDInputAcceleratorPaddleInformation */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputAcceleratorPedalInformation != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_DataElementClass[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputAcceleratorPedalInformation.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDInputAmbientPressure */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputAmbientPressure != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_DataElementClass[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputAmbientPressure.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDInputAmbientTemperature */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputAmbientTemperature != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_DataElementClass[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputAmbientTemperature.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDInputDistanceInformation */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputDistanceInformation != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_DataElementClass[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputDistanceInformation.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDInputEngineSpeed */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputEngineSpeed != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_DataElementClass[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputEngineSpeed.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDInputEngineTemperature */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputEngineTemperature != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_DataElementClass[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputEngineTemperature.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDInputProgrammingEvent */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputProgrammingEvent != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_DataElementClass[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputProgrammingEvent.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDInputVehicleSpeed */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputVehicleSpeed != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_DataElementClass[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputVehicleSpeed.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDPFCCycleRef */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDPFCCycleRef != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_GaaOperationCycleIdsList[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDPFCCycleRef.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "   /* *pOBDTimeSinceEngineStart */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDTimeSinceEngineStart != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_DataElementClass[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDTimeSinceEngineStart.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDWarmUpCycleRef */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDWarmUpCycleRef != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_GaaOperationCycleIdsList[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDWarmUpCycleRef.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }
            cmtDemGeneralObd = "    /* *pOBDIgnitionCycleRef */ \n";
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDIgnitionCycleRef != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_GaaOperationCycleIdsList[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDIgnitionCycleRef.index.toString() + "],\n";
            } else {
                elementDemGeneralObd += cmtDemGeneralObd + "    NULL_PTR,\n";
            }

            /**
             * Generate DemCallbackOBDDTCStatusChanged
             */
            ArrayList<String> cbList = this.ultiDemCfg.varDemGeneralOBD.varDemCallbackOBDDTCStatusChanged;
            if (cbList != null) {
                // The start macro is written before the counter advances, so it names the first
                // slot of this block. With the counter at 0 and 2 callbacks, START is 0 and NUM is
                // 2.
                this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_START_OBDCBDTCSTATUSCHANGED", 
                        this.indexDtcStatusChanged.toString());
                this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_OBDCBDTCSTATUSCHANGED", 
                        Integer.valueOf(cbList.size()).toString());
                this.indexDtcStatusChanged = this.indexDtcStatusChanged + cbList.size();
            }
            if (cbList != null) {
                // Null or empty callback names emit no entry, while the NUM macro above counts
                // every element of cbList.
                for (String item : IterableExtensions.filterNull(cbList)) {
                    if (!StringExtensions.isNullOrEmpty(item)) {
                        this.strDtcStatusChanged += "  &" + item + ",\n";
                    }
                }
                this.indexDtcStatusChanged = this.indexDtcStatusChanged + cbList.size();
            }

            elementDemGeneralObd += "  },\n";
        }

        // Number of Dem_GstGeneralOBDInfo entries
        Integer numOfDemGeneralOBDInfo = 0;
        // The entry count depends only on whether the general OBD container exists, not on the OBD
        // support setting.
        if (this.ultiDemCfg.varDemGeneralOBD == null) {
            numOfDemGeneralOBDInfo = 0;
        } else {
            numOfDemGeneralOBDInfo = 1;
        }
        this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_GST_GENERAL_OBD_INFO", 
                numOfDemGeneralOBDInfo.toString());

        // Map.put returns the value previously stored under this key, so the result is null on the
        // first generation of this struct.
        result = this.sharedParts.put("Dem_GstGeneralOBDInfo", 
                this.ultiDemLib.genDemStruct("Dem_GstGeneralOBDInfo", elementDemGeneralObd));

        return result;
    }

    /**
     * Generate Dem Did Class 
     */
    public Map<String, StringBuilder> genDemDidClass() {
        Map<String, StringBuilder> result = null;
        String commentDemDidClass = "";
        String elementDemDidClass = "";    
    
        
        // A null or empty DID list still registers Dem_DidClass, with an empty body.
        if (!IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemDidClass)) {
            for (DemDidClass itemDid : IterableExtensions.filterNull(this.ultiDemCfg.varDemDidClass)) {
                // Each initializer is preceded by a C comment naming the DID's short name, so
                // entries can be matched in the output.
                commentDemDidClass = "  /* DID Class : " + itemDid.strShortName + "*/ \n";
                elementDemDidClass += commentDemDidClass + "  {\n";
                elementDemDidClass += this.ultiDemLib.genElement(
                        itemDid.varDemDidIdentifier, "/* DataIdentifier */", "0");
                elementDemDidClass += this.ultiDemLib.genElement(itemDid.iSize, "/* size */", "0");
                Integer count = null;
                // Null rather than 0 is passed when the DID has no data element references. "0" is
                // given as the fallback argument.
                if (!IterableExtensions.isNullOrEmpty(itemDid.varDemDidDataElementClassRef)) {
                    count = itemDid.varDemDidDataElementClassRef.size();
                } else {
                    count = null;
                }
                elementDemDidClass += this.ultiDemLib.genElement(
                        count, "/* NumOfDataElementClass */", "0");
                String mapIndex = null;
                // This is read before the loop below appends this DID's indices, so it is the
                // offset of the DID's first entry in the list.
                if (!IterableExtensions.isNullOrEmpty(itemDid.varDemDidDataElementClassRef)) {
                    mapIndex = this.indexListOfDataElementIdx.toString();
                } else {
                    mapIndex = null;
                }
                // No map offset is emitted for a DID without references, so it does not claim a
                // slot in the list.
                elementDemDidClass += this.ultiDemLib.genElement(
                        mapIndex, "/* PointToDataElementMap */", "0", Boolean.valueOf(false));
                for (DemReferenceClass k : IterableExtensions.filterNull(itemDid.varDemDidDataElementClassRef)) {
                    Integer tempIndex = this.ultiDemCfg.getIndexDemDataElementClass(k.strShortName);
                    // Reference names with no data element index add no line to the list.
                    if (tempIndex != null) {
                        this.strDemListOfDataElementIdx += tempIndex.toString() + ",\n";
                    }
                }
                // The offset advances by the full reference count, even when some names had no
                // data element index and appended nothing.
                this.indexListOfDataElementIdx = this.indexListOfDataElementIdx + itemDid.varDemDidDataElementClassRef.size();
    
                // end Did Class
                elementDemDidClass += "  },\n";
            }
        }

        result = this.sharedParts.put("Dem_DidClass", 
                this.ultiDemLib.genDemStruct("Dem_DidClass", elementDemDidClass));
        return result;
    }

  /**+------------------------------------------------------------------------+
     | Function:     genDemExtendedDataClass
     |------------------------------------------------------------------------
     | Description: Builds Dem_ExtendedDataClass and
     |              Dem_ListOfEDRecordClassIndex into sharedParts.
     |------------------------------------------------------------------------
    +------------------------------------------------------------------------**/
  public Map<String, StringBuilder> genDemExtendedDataClass() {
    Map<String, StringBuilder> result = null;
    String  commentDemExtDataClass      = "";
    String  elementDemExtDataClass      = "";
    String  strDemListOfEDRecordIdx     = "";

    Integer indexListOfEDRecord         = 0;
    // With no extended data classes, both parts are still stored, with empty bodies.
    if (!IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemExtendedDataClass)) {
      Iterable<demExtendedDataClass> _filterNull = IterableExtensions.<demExtendedDataClass>filterNull(this.ultiDemCfg.varDemExtendedDataClass);
      for (final demExtendedDataClass itemDemExtData : _filterNull) {
        {
          StringBuilder _builder = new StringBuilder();
          _builder.append("  ");
          // Each class entry is preceded by a C comment carrying its short name.
          _builder.append("/* Extended Data :  - ");
          _builder.append(itemDemExtData.strShortName);
          _builder.append("*/ \n");
          commentDemExtDataClass=_builder.toString();
          StringBuilder _builder_1 = new StringBuilder();
          _builder_1.append(elementDemExtDataClass);
          _builder_1.append(commentDemExtDataClass);
          _builder_1.append("  ");
          _builder_1.append("{");
          _builder_1.append("\n");
          elementDemExtDataClass=_builder_1.toString();
          
          /* <0_SizeOfEDClass> */
          Integer _xifexpression = null;
          // Size, record count and map offset all fall back to "0" when the class has no record
          // references. The class itself still gets an entry.
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(itemDemExtData.varDemExtendedDataRecordClassRef);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            _xifexpression = itemDemExtData.iSize;
          } else {
            _xifexpression = null;
          }
          String _genElement = this.ultiDemLib.genElement(_xifexpression,"/* size */","0");
          StringBuilder _builder_2 = new StringBuilder();
          _builder_2.append(elementDemExtDataClass);
          _builder_2.append(_genElement);
          elementDemExtDataClass=_builder_2.toString();
          
          /* <1_NumOfEDRecordClass> */
          Integer _xifexpression_1 = null;
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemDemExtData.varDemExtendedDataRecordClassRef);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // The count is the size of the reference list, including null references.
            _xifexpression_1 = Integer.valueOf(itemDemExtData.varDemExtendedDataRecordClassRef.size());
          } else {
            _xifexpression_1 = null;
          }
          String _genElement_1 = this.ultiDemLib.genElement(_xifexpression_1,"/* NumOfEDRecordClass */","0");
          StringBuilder _builder_3 = new StringBuilder();
          _builder_3.append(elementDemExtDataClass);
          _builder_3.append(_genElement_1);
          elementDemExtDataClass=_builder_3.toString();
          
          /* <2_PointToEDRecordMap> */
          Integer _xifexpression_2 = null;
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(itemDemExtData.varDemExtendedDataRecordClassRef);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            // PointToEDRecordMap is the running offset of this class's first entry in
            // Dem_ListOfEDRecordClassIndex. A class with no record references gets the default
            // "0".
            _xifexpression_2 = indexListOfEDRecord;
          } else {
            _xifexpression_2 = null;
          }
          // Unlike the two fields above, this last field passes false as the extra argument to
          // genElement.
          String _genElement_2 = this.ultiDemLib.genElement(_xifexpression_2,"/* PointToEDRecordMap */","0",Boolean.valueOf(false));
          StringBuilder _builder_4 = new StringBuilder();
          _builder_4.append(elementDemExtDataClass);
          _builder_4.append(_genElement_2);
          elementDemExtDataClass=_builder_4.toString();
          
          Iterable<DemReferenceClass> _filterNull_1 = IterableExtensions.<DemReferenceClass>filterNull(itemDemExtData.varDemExtendedDataRecordClassRef);
          for(final DemReferenceClass itemDemExtDataRec : _filterNull_1) {
            
            Integer _indexDemExtendedDataRecordClass = this.ultiDemCfg.getIndexDemExtendedDataRecordClass(itemDemExtDataRec.strShortName);
            // Only references that resolve to an extended data record class index are added to the
            // list.
            if ((_indexDemExtendedDataRecordClass != null)) {
              StringBuilder _builder_5 = new StringBuilder();
              _builder_5.append(strDemListOfEDRecordIdx);
              String _string = _indexDemExtendedDataRecordClass.toString();
              String _plus = (_string + ",\n");
              _builder_5.append(_plus);
              strDemListOfEDRecordIdx=_builder_5.toString();
            }
          }
          // The next class's offset moves past this class's references. For example, classes with
          // 2, 0 and 3 references get offsets 0, "0" (from the default) and 2, and a fourth class
          // would start at 5.
          int _size = itemDemExtData.varDemExtendedDataRecordClassRef.size();
          int _plus_1 = ((indexListOfEDRecord).intValue() + _size);
          indexListOfEDRecord = Integer.valueOf(_plus_1);
          StringBuilder _builder_5 = new StringBuilder();
          _builder_5.append(elementDemExtDataClass);
          _builder_5.append("  ");
          _builder_5.append("},");
          _builder_5.append("\n");
          elementDemExtDataClass=_builder_5.toString();
        }
      }
    }
    
    /* <Dem_ExtendedDataClass> */
    sharedParts.put("Dem_ExtendedDataClass",ultiDemLib.genDemStruct("Dem_ExtendedDataClass",elementDemExtDataClass));
    
    /* <Dem_ListOfEDRecordClassIndex> */
    result =this.sharedParts.put("Dem_ListOfEDRecordClassIndex",this.ultiDemLib.genDemStruct("Dem_ListOfEDRecordClassIndex",strDemListOfEDRecordIdx));
    return result;
  }

  /**+------------------------------------------------------------------------+
     | Function:     genGroupOfDtc
     |------------------------------------------------------------------------
     | Description: Builds Dem_GaaGroupDTC and records the memory counts
     |              as array size macros.
     |------------------------------------------------------------------------
    +------------------------------------------------------------------------**/
  public Map<String, StringBuilder> genGroupOfDtc() {
    Map<String, StringBuilder> result = null;

    int maxNumberPrimaryMemory      = 0;
    int maxNumberUserDefinedMemory  = 0;
    int numberOfMemorySet           = 0;
    String elementGroupOfDtc        = "";
    // With no memory set list, all three size macros are still written as 0 and the group table
    // body is empty.
    if ((this.ultiDemCfg.varDemEventMemorySetClass!=null)) {
      // Counts every memory set in the list, including null entries, because this is read before
      // filtering.
      numberOfMemorySet= this.ultiDemCfg.varDemEventMemorySetClass.size();
      Iterable<DemEventMemorySetClass> _filterNull = IterableExtensions.<DemEventMemorySetClass>filterNull(this.ultiDemCfg.varDemEventMemorySetClass);
      for (final DemEventMemorySetClass item : _filterNull) 
      {
          if (item.varDemPrimaryMemoryClass!=null)
          {
            // Counts one memory set that has a primary memory, whether or not that memory has any
            // DTC groups.
            maxNumberPrimaryMemory+=1;
            if (item.varDemPrimaryMemoryClass.varDemGroupOfDTC!=null)
            {
              Iterable<DemGroupOfDTCClass> _filterNull_1 = IterableExtensions.<DemGroupOfDTCClass>filterNull(item.varDemPrimaryMemoryClass.varDemGroupOfDTC);
              for (final DemGroupOfDTCClass itemDtcGrp : _filterNull_1) 
              {
                  // Primary memory groups without a short name produce no entry.
                  if(itemDtcGrp.strShortName!=null)
                  {
                    String _elementGroupOfDtc = elementGroupOfDtc;
                    StringBuilder _builder = new StringBuilder();
                    _builder.append(_elementGroupOfDtc);
                    _builder.append("  ");
                    // Entries are named "<memory set short name>_<group short name>". For example,
                    // memory set "MS0" with group "G1" gives "MS0_G1".
                    _builder.append(item.strShortName);
                    _builder.append("_");
                    _builder.append(itemDtcGrp.strShortName);
                    _builder.append(",");
                    _builder.append("\n");
                    elementGroupOfDtc=_builder.toString();
                  }	
              }
            }
			
          }
          if(item.varDemUserDefinedMemoryClass!=null)
          {
            // Adds the full size of the user-defined memory list, including null entries. For
            // example, two sets with 3 and 2 user-defined memories give 5.
            maxNumberUserDefinedMemory+=item.varDemUserDefinedMemoryClass.size();
            Iterable<DemUserDefinedMemoryClass> _filterNull_2 = IterableExtensions.<DemUserDefinedMemoryClass>filterNull(item.varDemUserDefinedMemoryClass);
            for (final DemUserDefinedMemoryClass itemUDmem : _filterNull_2)
            {
              boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemUDmem.varDemGroupOfDTC);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1)
              {
                // Within each memory set, the groups of its primary memory come first, then those
                // of each user-defined memory in list order.
                for (final DemGroupOfDTCClass itemUDMemDtcGrp : itemUDmem.varDemGroupOfDTC)
                {
                  String _elementGroupOfDtc_1 = elementGroupOfDtc;
                  StringBuilder _builder_1 = new StringBuilder();
                  _builder_1.append(_elementGroupOfDtc_1);
                  _builder_1.append("  ");
                  _builder_1.append(item.strShortName);
                  _builder_1.append("_");
                  _builder_1.append(itemUDMemDtcGrp.strShortName);
                  _builder_1.append(",");
                  _builder_1.append("\n");
                  elementGroupOfDtc=_builder_1.toString();
                }
              }
            }
          }
      }
    }
    // The macros are stored as decimal strings. DEM_MAX_NUMBER_PRIMARY_MEMORY is at most the
    // number of memory sets.
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_PRIMARY_MEMORY",Integer.valueOf(maxNumberPrimaryMemory).toString());
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_USER_DEFINED_MEMORY",Integer.valueOf(maxNumberUserDefinedMemory).toString());
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_MEMORY_SET",Integer.valueOf(numberOfMemorySet).toString());
    // Replaces any Dem_GaaGroupDTC part stored by an earlier call.
    result = this.sharedParts.put("Dem_GaaGroupDTC",ultiDemLib.genDemStruct("Dem_GaaGroupDTC",elementGroupOfDtc));
    return result;
  }

  /**+------------------------------------------------------------------------+
     | Function:     genDemExtendedDataRecordClass
     |------------------------------------------------------------------------
     | Description: Builds the Dem_ExtendedDataRecordClass array and collects
     |              the data element class indices of each record.
     |------------------------------------------------------------------------
    +------------------------------------------------------------------------**/
  public Map<String, StringBuilder> genDemExtendedDataRecordClass() {
    Map<String, StringBuilder> result = null;
    String     strDemExtDataRecordClass         = "";
    String      commentDemExtDataRecordClass     = "";
    String      elementDemExtDataRecordClass     = "";
    if (!IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemExtendedDataRecordClass)) {
      StringConcatenation _builder = new StringConcatenation();
      // Opens the MemMap constant section. It must be paired with the STOP define and the second
      // include appended after the last entry.
      _builder.append("#define DEM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      // The array length comes from the macro DEM_NUM_OF_EXTENDEDDATARECORDCLASS, not from this
      // list. The number of emitted entries has to agree with that macro.
      _builder.append("CONST(Dem_ExtendedDataRecordClassType, DEM_CONST) Dem_ExtendedDataRecordClass[DEM_NUM_OF_EXTENDEDDATARECORDCLASS] =");
      _builder.newLine();
      _builder.append("{");
      _builder.newLine();
      strDemExtDataRecordClass=_builder.toString();
      for (int i = 0; i < this.ultiDemCfg.varDemExtendedDataRecordClass.size(); i++) {
          /* ========================== Dem_ExtendedDataRecordClass =========================== */
          DemExtendedDataRecordClass _get = this.ultiDemCfg.varDemExtendedDataRecordClass.get(i);
          // A null entry emits no initializer at all.
          boolean _tripleNotEquals = (_get != null);
          if (_tripleNotEquals) {
              {
                // The number in this comment is the position in the configured list, counting null
                // entries. It therefore matches the list index, not a count of emitted entries.
                String _string = Integer.valueOf(i).toString();
                String _plus = ("  /* Extended Data Record : " + _string);
                String _plus_1 = (_plus + " - ");
                String _shortName = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).strShortName;
                String _plus_2 = (_plus_1 + _shortName);
                commentDemExtDataRecordClass=(_plus_2 + "*/ \n");
                StringBuilder _builder_1 = new StringBuilder();
                _builder_1.append(elementDemExtDataRecordClass);
                _builder_1.append(commentDemExtDataRecordClass);
                _builder_1.append("  ");
                _builder_1.append("{");
                _builder_1.append("\n");
                elementDemExtDataRecordClass=_builder_1.toString();
                
                /***********************<0_ExtendedDataNumber>  
                ********************
                */ 
                
                commentDemExtDataRecordClass = "    /* ExtendedDataNumber */ \n";
                // Member order is ExtendedDataNumber, size, RecordTrigger, RecordUpdate,
                // NumOfDataElementClass, PointToDataElementMap. It must match the member order of
                // Dem_ExtendedDataRecordClassType.
                Object _varDemExtendedDataRecordNumber = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordNumber;
                boolean _tripleNotEquals_1 = (_varDemExtendedDataRecordNumber != null);
                if (_tripleNotEquals_1) {
                  String _string_1 = ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordNumber.toString();
                  String _plus_3 = ((commentDemExtDataRecordClass) + "    ");
                  String _plus_4 = (_plus_3 + _string_1);
                  StringBuilder _builder_2 = new StringBuilder();
                  _builder_2.append(elementDemExtDataRecordClass);
                  _builder_2.append(_plus_4);
                  _builder_2.append(",");
                  _builder_2.append("\n");
                  _builder_2.append("\n");
                  elementDemExtDataRecordClass = _builder_2.toString();
                }
                else{
                  StringBuilder _builder_2 = new StringBuilder();
                  _builder_2.append(elementDemExtDataRecordClass);
                  _builder_2.append(commentDemExtDataRecordClass);
                  _builder_2.append("    0,");
                  _builder_2.append("\n");
                  _builder_2.append("\n");
                  elementDemExtDataRecordClass = _builder_2.toString();
                } 
                
                /***********************<0_Size>  
                ****************************
                */ 
                commentDemExtDataRecordClass = "    /* size */ \n";
                Object _varDemExtendedDataRecordUpdate0 = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).iSize;
                boolean _tripleNotEquals_SI = (_varDemExtendedDataRecordUpdate0 != null);
                if (_tripleNotEquals_SI) {
                  String _string_SI = ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).iSize.toString();
                  String _plus_SI= ((commentDemExtDataRecordClass) + "    ");
                  String _plus_2SI = (_plus_SI + _string_SI);
                  StringBuilder _builder_SI = new StringBuilder();
                  _builder_SI.append(elementDemExtDataRecordClass);
                  _builder_SI.append(_plus_2SI);				  
                  _builder_SI.append(",");
                  _builder_SI.append("\n");
                  _builder_SI.append("\n");
                  elementDemExtDataRecordClass = _builder_SI.toString();
                }
                
                else{
                  StringBuilder _builder_2 = new StringBuilder();
                  _builder_2.append(elementDemExtDataRecordClass);
                  _builder_2.append(commentDemExtDataRecordClass);
                  _builder_2.append("    0,");
                  _builder_2.append("\n");
                  _builder_2.append("\n");
                  elementDemExtDataRecordClass = _builder_2.toString();
                }				
                
                /***********************<1_RecordTriger>  
                ****************************
                */ 
                commentDemExtDataRecordClass = "    /* RecordTriger */ \n";
                // A missing trigger defaults to DEM_TRIGGER_ON_CONFIRMED.
                Object _varDemExtendedDataRecordTrigger = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordTrigger;
                boolean _tripleNotEquals_2 = (_varDemExtendedDataRecordTrigger != null);
                if (_tripleNotEquals_2) {
                  String _string_2 = ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordTrigger.toString();
                  String _plus_5= ((commentDemExtDataRecordClass) + "    ");
                  String _plus_6 = (_plus_5 + _string_2);
                  StringBuilder _builder_3 = new StringBuilder();
                  _builder_3.append(elementDemExtDataRecordClass);
                  _builder_3.append(_plus_6);				  
                  _builder_3.append(",");
                  _builder_3.append("\n");
                  _builder_3.append("\n");
                  elementDemExtDataRecordClass = _builder_3.toString();
                }
                
                else{
                  StringBuilder _builder_3 = new StringBuilder();
                  _builder_3.append(elementDemExtDataRecordClass);
                  _builder_3.append(commentDemExtDataRecordClass);
                  _builder_3.append("    DEM_TRIGGER_ON_CONFIRMED,");
                  _builder_3.append("\n");
                  _builder_3.append("\n");
                  elementDemExtDataRecordClass = _builder_3.toString();
                }						
                
                /***********************<2_RecordUpdate>  
                ****************************
                */ 
                commentDemExtDataRecordClass = "    /* RecordUpdate */ \n";
                // A missing update setting defaults to DEM_UPDATE_RECORD_NO.
                Object _varDemExtendedDataRecordUpdate1 = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordUpdate;
                boolean _tripleNotEquals_3 = (_varDemExtendedDataRecordUpdate1 != null);
                if (_tripleNotEquals_3) {
                  String _string_3 = ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemExtendedDataRecordUpdate.toString();
                  String _plus_7= ((commentDemExtDataRecordClass) + "    ");
                  String _plus_8 = (_plus_7 + _string_3);
                  StringBuilder _builder_4 = new StringBuilder();
                  _builder_4.append(elementDemExtDataRecordClass);
                  _builder_4.append(_plus_8);
                  _builder_4.append(",");
                  _builder_4.append("\n");
                  _builder_4.append("\n");
                  elementDemExtDataRecordClass = _builder_4.toString();
                }
                else{
                  StringBuilder _builder_4 = new StringBuilder();
                  _builder_4.append(elementDemExtDataRecordClass);
                  _builder_4.append(commentDemExtDataRecordClass);
                  _builder_4.append("    ");
                  _builder_4.append("DEM_UPDATE_RECORD_NO,");
                  _builder_4.append("\n");
                  _builder_4.append("\n");
                  elementDemExtDataRecordClass = _builder_4.toString();
                }				
                
                /***********************<3_DataElement>  
                ****************************
                */ 
                commentDemExtDataRecordClass = "    /* NumOfDataElementClass */ \n";
                // NumOfDataElementClass is the length of the reference list, including null
                // entries. It is 0 when the list is absent.
                Object _varDemExtendedDataRecordUpdate2 = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef;
                boolean _tripleNotEquals_4 = (_varDemExtendedDataRecordUpdate2 != null);
                if (_tripleNotEquals_4) {
                  String _string_4 = Integer.valueOf(ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef.size()).toString();
                  String _plus_9= ((commentDemExtDataRecordClass) + "    ");
                  String _plus_10 = (_plus_9 + _string_4);
                  StringBuilder _builder_5 = new StringBuilder();
                  _builder_5.append(elementDemExtDataRecordClass);
                  _builder_5.append(_plus_10);
				      _builder_5.append(",");
                  _builder_5.append("\n");
                  _builder_5.append("\n");
                  elementDemExtDataRecordClass = _builder_5.toString();
                }
                else{
                  StringBuilder _builder_5 = new StringBuilder();
                  _builder_5.append(elementDemExtDataRecordClass);
                  _builder_5.append(commentDemExtDataRecordClass);
                  _builder_5.append("    0,");
                  _builder_5.append("\n");
                  _builder_5.append("\n");
                  elementDemExtDataRecordClass = _builder_5.toString();
                }
                
                /***********************<4_DataElementMap>  
                ****************************
                */ 
                commentDemExtDataRecordClass = "    /* PointToDataElementMap */ \n";
                // PointToDataElementMap is the offset of this record's first entry in
                // Dem_ListOfDataElementClassIndex. It is taken before the offset is advanced
                // below. It has no trailing comma because it is the last member of the record
                // initializer. With no reference list it is 0.
                Object _varDemExtendedDataRecordUpdate3 = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef;
                boolean _tripleNotEquals_5 = (_varDemExtendedDataRecordUpdate3 != null);
                if (_tripleNotEquals_5) {
                  {
                    String _string_5 = this.indexListOfDataElementIdx.toString();
                    String _plus_11= ((commentDemExtDataRecordClass) + "    ");
                    String _plus_12 = (_plus_11 + _string_5);
                    StringBuilder _builder_6 = new StringBuilder();
                    _builder_6.append(elementDemExtDataRecordClass);
                    _builder_6.append(_plus_12);
                    _builder_6.append("\n");
                    elementDemExtDataRecordClass = _builder_6.toString();
                  }
                }
                else{
                  StringBuilder _builder_6 = new StringBuilder();
                  _builder_6.append(elementDemExtDataRecordClass);
                  _builder_6.append(commentDemExtDataRecordClass);
                  _builder_6.append("0");
                  _builder_6.append("\n");
                  elementDemExtDataRecordClass = _builder_6.toString();
                }
				
				
				
                // Appends, in reference order, the index of each data element that resolves to an
                // index. References whose short name has no index are left out of the list.
                for (int k = 0; k < this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef.size(); k++){
                  Integer _indexDemDataElementClass = this.ultiDemCfg.getIndexDemDataElementClass(this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef.get(Integer.valueOf(k)).strShortName);
                  if ((_indexDemDataElementClass != null)) {
  				  	  {
                      String _string_6 = _indexDemDataElementClass.toString();
                      String _plus_13 = (_string_6 + ",");
                      StringBuilder _builder_7 = new StringBuilder();
                      _builder_7.append(strDemListOfDataElementIdx);
                      _builder_7.append(_plus_13);
                      _builder_7.append("\n");
                      strDemListOfDataElementIdx = _builder_7.toString();
  				  	 }
                  }
                }
				
                // The next record's map offset skips past this record's references. For example,
                // records with 2, 1 and 3 data elements get offsets 0, 2 and 3, and the next
                // record would start at 6.
                int _size = this.ultiDemCfg.varDemExtendedDataRecordClass.get(Integer.valueOf(i)).varDemDataElementClassRef.size();
                int _plus_14 = ((indexListOfDataElementIdx).intValue() + _size);
                indexListOfDataElementIdx = Integer.valueOf(_plus_14);
				
                // Only the entry at the last list position closes with "}" and no comma. Every
                // earlier entry closes with "},".
                int _size_1 = this.ultiDemCfg.varDemExtendedDataRecordClass.size();
                int _minus = (_size_1 - 1);
                boolean _equals = ((Integer.valueOf(i)).equals(_minus));
                if (_equals) {
                  StringBuilder _builder_8 = new StringBuilder();
                  _builder_8.append(elementDemExtDataRecordClass);
                  _builder_8.append("  ");
                  _builder_8.append("}");
                  _builder_8.append("\n");
                  elementDemExtDataRecordClass = _builder_8.toString();
                }
                else {
                  StringBuilder _builder_9 = new StringBuilder();
                  _builder_9.append(elementDemExtDataRecordClass);
                  _builder_9.append("  ");
                  _builder_9.append("},");
                  _builder_9.append("\n");
                  elementDemExtDataRecordClass = _builder_9.toString();
                }
              }
          }	
      }
      String _strDemExtDataRecordClass = strDemExtDataRecordClass;
      StringConcatenation _builder_9 = new StringConcatenation();
      _builder_9.append("};");
      _builder_9.newLine();
      _builder_9.append("#define DEM_STOP_SEC_CONST_UNSPECIFIED");
      _builder_9.newLine();
      _builder_9.append("#include \"MemMap.h\"");
      _builder_9.newLine();
      // Elements followed by the closing brace and the MemMap stop section. They are appended
      // after the header built above.
      String _plus_15 = (elementDemExtDataRecordClass + _builder_9);
      strDemExtDataRecordClass= _strDemExtDataRecordClass+_plus_15;	  
    }
    else
    {
      // With no record classes, only a commented-out declaration is emitted. No MemMap section is
      // opened, so no stop section is needed either.
      StringConcatenation _builder_10 = new StringConcatenation();
      _builder_10.append("/* CONST(Dem_ExtendedDataRecordClassType, DEM_CONST) Dem_ExtendedDataRecordClass[DEM_NUM_OF_EXTENDEDDATARECORDCLASS] */");
      _builder_10.newLine();
      strDemExtDataRecordClass=_builder_10.toString();
    }
    // The record array text is stored as built, without being wrapped by genDemStruct, because it
    // already carries its own declaration and MemMap section.
    result = this.sharedParts.put("Dem_ExtendedDataRecordClass",strDemExtDataRecordClass);
    return result;
  }

  /**+------------------------------------------------------------------------+
     | Function:     genDemListOfDataElementClassIndex
     |------------------------------------------------------------------------
     | Description: Builds Dem_ListOfDataElementClassIndex from the indices
     |              collected by genDemExtendedDataRecordClass.
     |------------------------------------------------------------------------
    +------------------------------------------------------------------------**/
  public Map<String, StringBuilder> genDemListOfDataElementClassIndex() {
    // Emits whatever genDemExtendedDataRecordClass has collected so far. If it runs before that
    // method, or if no record references a data element that resolves to an index, the list body
    // is empty.
    return sharedParts.put("Dem_ListOfDataElementClassIndex",ultiDemLib.genDemStruct("Dem_ListOfDataElementClassIndex",strDemListOfDataElementIdx));
  }

  
  /**
   * Generate Freeze Frame Record Number
   */
  public Map<String, StringBuilder> genDemFFRecordNumbers() {
    String strDemFFRecordNumbers = "";
    String cmtDemFFRecordNumbers = "";
    int numberOfFFRecordNumbers = 0;
    // DTC attributes are always looked up in the first config set only.
    ArrayList<DemDTCAttributesClass> lsDemDTCAttributesClass = this.ultiDemCfg.varConfigSetClass.get(0).varDemDTCAttributesClass;
    final Functions.Function1<DemConfigSetClass, Boolean> _function = (DemConfigSetClass it) -> _lambda$0(it);
    final Functions.Function1<DemConfigSetClass, ArrayList<DemEventParameterClass>> _function_1 = (DemConfigSetClass it) -> _lambda$1(it);
    final Functions.Function1<DemEventParameterClass, Integer> _function_2 = (DemEventParameterClass it1) -> _lambda$2(it1);
    final Functions.Function1<DemEventParameterClass, String> _function_3 = (DemEventParameterClass it1) -> dtcRefShortName(it1);
    List<String> lsDemDTCRefName = IterableExtensions.<String>toList(ListExtensions.<DemEventParameterClass, String>map(IterableExtensions.<DemEventParameterClass, Integer>sortBy(IterableExtensions.<DemConfigSetClass, DemEventParameterClass>flatMap(IterableExtensions.<DemConfigSetClass>filter(this.ultiDemCfg.varConfigSetClass, _function), _function_1), _function_2), _function_3));
    final Functions.Function1<DemDTCClass, Boolean> _function_4 = (DemDTCClass it) -> isDtcNamedIn(lsDemDTCRefName, it);
    final Functions.Function1<DemDTCClass, Boolean> _function_5 = (DemDTCClass it) -> hasDtcAttributesRef(it);
    final Functions.Function1<DemDTCClass, String> _function_6 = (DemDTCClass it) -> dtcAttributesRefShortName(it);
    // This keeps the order of varDemDTCClass, not the sorted order of lsDemDTCRefName, so the
    // blocks appear in DTC class order.
    List<String> lsDemDTCAttRefName = IterableExtensions.<String>toList(IterableExtensions.map(IterableExtensions.<DemDTCClass>filter(IterableExtensions.<DemDTCClass>filter(this.ultiDemCfg.varConfigSetClass.get(0).varDemDTCClass, _function_4), _function_5), _function_6));
    // With no names, no rows are produced and the macro below is written as 0.
    boolean isEmptyRefNames = IterableExtensions.isNullOrEmpty(lsDemDTCAttRefName);
    boolean _not = (!isEmptyRefNames);
    if (_not) {
      List<GContainer> dtcAttributeContainers = this.autosarEcucUtil.getContainersFromDefPath(genUtil.getModule(), "/DemConfigSet/DemDTCAttributes");
      Iterable<GContainer> filteredContainers = null;
      if (dtcAttributeContainers!=null) {
        final Functions.Function1<GContainer, Boolean> _function_7 = (GContainer it) -> isContainerNamedIn(lsDemDTCAttRefName, it);
        filteredContainers = IterableExtensions.<GContainer>filter(dtcAttributeContainers, _function_7);
      }
      final List<GContainer> lsDemDCTRefContianer = IterableExtensions.<GContainer>toList(filteredContainers);
      GContainer currentDemDCTRefContianer = null;
      int indexForDemFreezeFrameRecClass = 0;
      for (final String item : lsDemDTCAttRefName) {
        {
          // These are reset for each DTC attributes name, so nothing carries over from the
          // previous block.
          Integer maxNumberEventEntry = Integer.valueOf(0);
          DemFreezeFrameRecNumClass tempDemFreezeFrameRecNumClass = null;
          List<GContainer> lsFreezeFrameRecordClassRef = null;
          final Functions.Function1<GContainer, Boolean> _function_8 = (GContainer it) -> containerNameEquals(item, it);
          currentDemDCTRefContianer = IterableExtensions.<GContainer>findFirst(lsDemDCTRefContianer, _function_8);
          final Functions.Function1<DemDTCAttributesClass, Boolean> _function_9 = (DemDTCAttributesClass it) -> dtcAttributesNameEquals(item, it);
          DemDTCAttributesClass tempDemDTCAttributesClass = IterableExtensions.<DemDTCAttributesClass>findFirst(lsDemDTCAttributesClass, _function_9);
          GContainer freezeFrameRecNumClassRef = this.autosarEcucUtil.getRefContainer(currentDemDCTRefContianer, "DemFreezeFrameRecNumClassRef");
          ArrayList<GContainer> memoryDestinationRef = this.autosarEcucUtil.getRefContainers(currentDemDCTRefContianer, "DemMemoryDestinationRef");
          if ((freezeFrameRecNumClassRef != null)) {
            lsFreezeFrameRecordClassRef = this.autosarEcucUtil.getRefContainers(freezeFrameRecNumClassRef, "DemFreezeFrameRecordClassRef");
          }
          boolean isEmptyMemDest = IterableExtensions.isNullOrEmpty(memoryDestinationRef);
          boolean _not_1 = (!isEmptyMemDest);
          if (_not_1) {
            final Functions.Function1<GContainer, Boolean> _function_10 = (GContainer it) -> isMemoryContainer(it);
            final GContainer memDestinationRefFound = IterableExtensions.<GContainer>findFirst(memoryDestinationRef, _function_10);
            boolean isUserDefined = memDestinationRefFound.gGetDefinition().gGetShortName().toString().equals("DemUserDefinedMemory");
            if (isUserDefined) {
              maxNumberEventEntry = Integer.parseInt(this.autosarEcucUtil.getParamValueString(memDestinationRefFound, "DemMaxNumberEventEntryUserDefined").toString());
            } else {
              boolean isPrimary = memDestinationRefFound.gGetDefinition().gGetShortName().toString().equals("DemPrimaryMemory");
              if (isPrimary) {
                maxNumberEventEntry = Integer.parseInt(this.autosarEcucUtil.getParamValueString(memDestinationRefFound, "DemMaxNumberEventEntryPrimary").toString());
              }
            }
            String freezeFrameRecordNumeration = this.autosarEcucUtil.getParamValueString(memDestinationRefFound, "DemTypeOfFreezeFrameRecordNumeration");
            final Functions.Function1<DemDTCAttributesClass, Boolean> _function_11 = (DemDTCAttributesClass it) -> dtcAttributesNameMatches(item, it);
            DemReferenceClass freezeFrameRecNumClassRefObj = IterableExtensions.<DemDTCAttributesClass>findFirst(lsDemDTCAttributesClass, _function_11).varDemFreezeFrameRecNumClassRef;
            String shortName = null;
            if (freezeFrameRecNumClassRefObj!=null) {
              shortName=freezeFrameRecNumClassRefObj.strShortName;
            }
            String strFreezeFrameRecNumClassRef = shortName;
            if (strFreezeFrameRecNumClassRef!=null) {
              tempDemFreezeFrameRecNumClass = this.ultiDemCfg.getDemFreezeFrameRecNumClassFromShortName(strFreezeFrameRecNumClassRef);
              // This records the block's first row in the flat table. If several DTCs share one
              // record-number class, the last one processed sets this index.
              tempDemFreezeFrameRecNumClass.varRecordsNumberIdx = Integer.valueOf(indexForDemFreezeFrameRecClass);
            }
            // maxNumberFreezeFrameRecords defaults to 0 and is replaced only on the paths that
            // emit rows.
            Pair<String, Integer> _mappedTo = Pair.<String, Integer>of("maxNumberFreezeFrameRecords", Integer.valueOf(0));
            Pair<String, Integer> _mappedTo_1 = Pair.<String, Integer>of("indexForDemFreezeFrameRecClass", Integer.valueOf(indexForDemFreezeFrameRecClass));
            Pair<String, String> _mappedTo_2 = Pair.<String, String>of("DemDTCAttRefName", item);
            HashMap<String, Object> tempHash = CollectionLiterals.<String, Object>newHashMap(_mappedTo, _mappedTo_1, _mappedTo_2);
            // Configured numeration emits rows only when the DTC attributes reference a
            // record-number class. Otherwise this block adds nothing and the index stays put.
            if (("DEM_FF_RECNUM_CONFIGURED".equals(freezeFrameRecordNumeration) && (freezeFrameRecNumClassRef != null))) {
              if ((lsFreezeFrameRecordClassRef != null)) {
                tempHash.put("maxNumberFreezeFrameRecords", Integer.valueOf(lsFreezeFrameRecordClassRef.size()));
                tempHash.put("recordNumeration", freezeFrameRecordNumeration.toString());
                int _size = lsFreezeFrameRecordClassRef.size();
                int _plus = (numberOfFFRecordNumbers + _size);
                numberOfFFRecordNumbers = _plus;
                // The map is added only when rows are emitted, so every entry matches one block of
                // the table.
                this.lisOfMaxSizeAndIndexFFRecord.add(tempHash);
                for (final GContainer freezeFrameRecordClassRef : lsFreezeFrameRecordClassRef) {
                  DemFreezeFrameRecordClass tmp = this.ultiDemCfg.getDemFreezeFrameRecClassFromShortName(freezeFrameRecordClassRef.gGetShortName());
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + cmtDemFFRecordNumbers);
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + "  {\n");
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(tmp.varDemFreezeFrameRecordNumber, "/* Freeze Frame record number */", "0"));
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(tmp.varDemFreezeFrameRecordUpdate, "/* Freeze Frame data should be updated or no  */", "DEM_UPDATE_RECORD_NO"));
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(tmp.varDemFreezeFrameRecordTrigger, "/* Defines the trigger to store the FreezeFrameRecord */", "DEM_TRIGGER_ON_CONFIRMED", Boolean.valueOf(false)));
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + "  },\n");
                }
                int _size_1 = lsFreezeFrameRecordClassRef.size();
                // For example, 3 configured records starting at index 0 fill rows 0 to 2, and the
                // next block starts at 3.
                int _plus_1 = (indexForDemFreezeFrameRecClass + _size_1);
                indexForDemFreezeFrameRecClass = _plus_1;
              }
            } else {
              boolean isCalculated = "DEM_FF_RECNUM_CALCULATED".equals(freezeFrameRecordNumeration);
              if (isCalculated) {
                // For calculated numeration, the count comes from the DTC attributes. This
                // replaces any value read from the memory destination above.
                maxNumberEventEntry = tempDemDTCAttributesClass.varDemMaxNumberFreezeFrameRecords;
                // A null or non-positive count emits no rows and leaves the index unchanged.
                if (((maxNumberEventEntry != null) && ((maxNumberEventEntry).intValue() > 0))) {
                  tempHash.replace("maxNumberFreezeFrameRecords", maxNumberEventEntry);
                  tempHash.put("recordNumeration", freezeFrameRecordNumeration.toString());
                  this.lisOfMaxSizeAndIndexFFRecord.add(tempHash);
                  numberOfFFRecordNumbers += (maxNumberEventEntry).intValue();
                  strDemFFRecordNumbers = (strDemFFRecordNumbers + cmtDemFFRecordNumbers);
                  // Calculated record numbers run from 1 to N, with 0 passed for the update and
                  // trigger values. For example, N = 2 after a 3-row block gives rows 3 and 4 with
                  // record numbers 1 and 2.
                  for (int i = 1; (i <= (maxNumberEventEntry).intValue()); i++) {
                    strDemFFRecordNumbers = (strDemFFRecordNumbers + "  {\n");
                    strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(Integer.valueOf(i), "/* Freeze Frame record number */", "0"));
                    strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(Integer.valueOf(0), "/* Freeze Frame data should be updated or no  */", "DEM_UPDATE_RECORD_NO"));
                    strDemFFRecordNumbers = (strDemFFRecordNumbers + this.ultiDemLib.genElement(Integer.valueOf(0), "/* Defines the trigger to store the FreezeFrameRecord */", "DEM_TRIGGER_ON_CONFIRMED", Boolean.valueOf(false)));
                    strDemFFRecordNumbers = (strDemFFRecordNumbers + "  },\n");
                  }
                  // This advances by the same N added to numberOfFFRecordNumbers, so the next
                  // block's start index stays equal to the rows emitted so far.
                  indexForDemFreezeFrameRecClass += (maxNumberEventEntry).intValue();
                }
              }
            }
          }
        }
      }
    }
    // The macro value equals the total rows emitted across all blocks, for example 3 + 2 = 5.
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_FRREZEFRAMERECORDCLASS", Integer.valueOf(numberOfFFRecordNumbers).toString());
    // Map.put returns the value previously stored under this key, not the table just generated.
    return this.sharedParts.put("Dem_FreezeFrameRecordClass", this.ultiDemLib.genDemStruct("Dem_FreezeFrameRecordClass", strDemFFRecordNumbers));
  }

  
  /**
   * Builds the initializer text for four C tables: memory sets, primary memories, user-defined
   * memories and clear-DTC notifications. Their start/stop fields are running offsets, so every
   * table is filled in one pass over the sets, in configuration order. It also records the
   * indicator count, the notification counts and the synchronous-capture macro.
   */
  public Map<String, StringBuilder> genDemMemorySetClass() {
    Map<String, StringBuilder> result = null;
    String elementDemMemorySet = "";
    String cmtDemMemorySet = "";
    int numberOfUserDefinedMemoryIdx = 0;
    String elementDemPrimaryMemory = "";
    String cmtDemPrimaryMemory = "";
    String elementUserDefinedMemory = "";
    String cmtDemUserDefinedMemory = "";
    int idxPrimaryMem = 0;
    int idxUserDefinedMem = 0;
    int numberOfIndicatorID = 0;
    String elementClearDtcNot = "";
    int clearDTCNotIdx = 0;
    int idxStartPer = 0;
    int idxStartMir = 0;
    int memSetId = 0;
    // memSet is used only for the emptiness check. The loop reads the same list again.
    ArrayList<DemEventMemorySetClass> memSet = this.ultiDemCfg.varDemEventMemorySetClass;
    boolean allCaptureSynToReportCfg = true;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(memSet);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Null sets are skipped entirely. They emit no rows and do not advance any offset or
      // memSetId.
      Iterable<DemEventMemorySetClass> _filterNull = IterableExtensions.<DemEventMemorySetClass>filterNull(this.ultiDemCfg.varDemEventMemorySetClass);
      for (final DemEventMemorySetClass item : _filterNull) {
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemIndicatorClass);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          int _size = item.varDemIndicatorClass.size();
          int _plus = (numberOfIndicatorID + _size);
          numberOfIndicatorID = _plus;
        }
        // Each set contributes exactly one row to the memory-set table, opened here and closed
        // after the notification fields.
        StringBuilder _append = new StringBuilder("  /*Dem Event Memory Set : ");
        _append.append(item.strShortName);
        _append.append(" */\n");
        cmtDemMemorySet = _append.toString();
        String _elementDemMemorySet = elementDemMemorySet;
        elementDemMemorySet = (_elementDemMemorySet + cmtDemMemorySet);
        String _elementDemMemorySet_1 = elementDemMemorySet;
        elementDemMemorySet = (_elementDemMemorySet_1 + "  {\n");
        String _elementDemMemorySet_2 = elementDemMemorySet;
        String _genElement = this.ultiDemLib.genElement(item.varDemDtcStatusAvailabilityMask, "/* usDemDtcStatusAvailabilityMask */", "0U");
        elementDemMemorySet = (_elementDemMemorySet_2 + _genElement);
        String _elementDemMemorySet_3 = elementDemMemorySet;
        // The permanent start index is emitted before this set's permanent count is added, so it
        // is the sum of all earlier counts. For example, sets with 4 and 2 permanent entries get
        // starts 0 and 4. A null count leaves the offset unchanged, as if it were 0.
        String _genElement_1 = this.ultiDemLib.genElement(Integer.valueOf(idxStartPer), "/* usDemPermanentStartIdx */", "0U");
        elementDemMemorySet = (_elementDemMemorySet_3 + _genElement_1);
        if ((item.varDemMaxNumberEventEntryPermanent != null)) {
          int _idxStartPer = idxStartPer;
          int _plus_1 = (_idxStartPer + (item.varDemMaxNumberEventEntryPermanent));
          idxStartPer = _plus_1;
        }
        String _elementDemMemorySet_4 = elementDemMemorySet;
        String _genElement_2 = this.ultiDemLib.genElement(item.varDemMaxNumberEventEntryPermanent, 
          "/* varDemMaxNumberEventEntryPermanent */", "0");
        elementDemMemorySet = (_elementDemMemorySet_4 + _genElement_2);
        // The SAE J2012-DA format 04 name is emitted as the generator's J2012DA format 04 value
        boolean _equals = item.varDemTypeOfDTCSupported.toString().equals(
          "DEM_DTC_TRANSLATION_SAE_J2012_DA_DTCFORMAT_04");
        if (_equals) {
          // The configured value is overwritten on the set object itself, so anything reading this
          // set later sees the format 04 value.
          item.varDemTypeOfDTCSupported = DemTypeOfDTCSupportedType.DEM_DTC_TRANSLATION_J2012DA_FORMAT_04;
        }
        String _elementDemMemorySet_5 = elementDemMemorySet;
        String _genElement_3 = this.ultiDemLib.genElement(item.varDemTypeOfDTCSupported, "/* eDemTypeOfDTCSupported */", 
          DemTypeOfDTCSupportedType.DEM_DTC_TRANSLATION_J2012DA_FORMAT_04.toString());
        elementDemMemorySet = (_elementDemMemorySet_5 + _genElement_3);
        String _elementDemMemorySet_6 = elementDemMemorySet;
        String _genElement_4 = this.ultiDemLib.genElement(item.varDemAmberWarningLampIndicatorRef, "/* usDemAmberWarningLampIndicatorRef */", "DEM_NO_IDX_U8");
        elementDemMemorySet = (_elementDemMemorySet_6 + _genElement_4);
        String _elementDemMemorySet_7 = elementDemMemorySet;
        String _genElement_5 = this.ultiDemLib.genElement(item.varDemMILIndicatorRef, "/* usDemMILIndicatorRef */", "DEM_NO_IDX_U8");
        elementDemMemorySet = (_elementDemMemorySet_7 + _genElement_5);
        String _elementDemMemorySet_8 = elementDemMemorySet;
        String _genElement_6 = this.ultiDemLib.genElement(item.varDemProtectLampIndicatorRef, "/* usDemProtectLampIndicatorRef */", "DEM_NO_IDX_U8");
        elementDemMemorySet = (_elementDemMemorySet_8 + _genElement_6);
        String _elementDemMemorySet_9 = elementDemMemorySet;
        String _genElement_7 = this.ultiDemLib.genElement(item.varDemRedStopLampIndicatorRef, "/* usDemRedStopLampIndicatorRef */", "DEM_NO_IDX_U8");
        elementDemMemorySet = (_elementDemMemorySet_9 + _genElement_7);
        String _elementDemMemorySet_10 = elementDemMemorySet;
        // Every set points at primary memory index 0.
        String _genElement_8 = this.ultiDemLib.genElement(Integer.valueOf(0), "/* usDemPrimaryMemoryIndex */", "0");
        elementDemMemorySet = (_elementDemMemorySet_10 + _genElement_8);
        String _elementDemMemorySet_11 = elementDemMemorySet;
        // Mirror start is written before the set's mirror count is added and mirror stop after it,
        // giving a half-open range. Mirror counts 3 then none give 0..3 and 3..3. A set without a
        // mirror memory class gets start equal to stop.
        String _genElement_9 = this.ultiDemLib.genElement(Integer.valueOf(idxStartMir), "/* usDemMirrorStartIdx */", "0");
        elementDemMemorySet = (_elementDemMemorySet_11 + _genElement_9);
        if ((item.varDemMirrorMemoryClass != null)) {
          int _idxStartMir = idxStartMir;
          // When a mirror memory class is present, its varDemMaxNumberEventEntryMirror must be
          // non-null because intValue is called on it.
          int _intValue = item.varDemMirrorMemoryClass.varDemMaxNumberEventEntryMirror.intValue();
          int _plus_2 = (_idxStartMir + _intValue);
          idxStartMir = _plus_2;
        }
        String _elementDemMemorySet_12 = elementDemMemorySet;
        String _genElement_10 = this.ultiDemLib.genElement(Integer.valueOf(idxStartMir), "/* usDemMirrorStopIdx */", "0");
        elementDemMemorySet = (_elementDemMemorySet_12 + _genElement_10);
        // The primary memory row and its offsets are produced only when the set has a primary
        // memory class.
        if ((item.varDemPrimaryMemoryClass != null)) {
          DemPrimaryMemoryClass tempDemPrimaryMemory = item.varDemPrimaryMemoryClass;
          StringBuilder _append_1 = new StringBuilder("  /* Dem Primary Memory : ");
          _append_1.append(tempDemPrimaryMemory.strShortName);
          _append_1.append(" */\n");
          cmtDemPrimaryMemory = _append_1.toString();
          String _elementDemPrimaryMemory = elementDemPrimaryMemory;
          elementDemPrimaryMemory = (_elementDemPrimaryMemory + cmtDemPrimaryMemory);
          String _elementDemPrimaryMemory_1 = elementDemPrimaryMemory;
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_1 + "  {\n");
          String _elementDemPrimaryMemory_2 = elementDemPrimaryMemory;
          DemEnvironmentDataCaptureType _xifexpression = null;
          if ((tempDemPrimaryMemory != null)) {
            _xifexpression = tempDemPrimaryMemory.varDemEnvironmentDataCapture;
          }
          String _genElement_11 = this.ultiDemLib.genElement(_xifexpression, "/* usDemEnvironmentDataCapture */", "DEM_NO_ENVIRONMENT_DATA_CAPTURE");
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_2 + _genElement_11);
          Object _varDemEnvironmentDataCapture = tempDemPrimaryMemory.varDemEnvironmentDataCapture;
          // Any primary or user-defined memory whose capture is not synchronous to reporting
          // clears the flag, and so does an unset capture. Sets without these memories leave the
          // flag as it is.
          boolean _notEquals = (!Objects.equal(_varDemEnvironmentDataCapture, DemEnvironmentDataCaptureType.DEM_CAPTURE_SYNCHRONOUS_TO_REPORTING));
          if (_notEquals) {
            allCaptureSynToReportCfg = false;
          }
          String tempDemEventDisplacementStrategy = DemEventDisplacementStrategyType.DEM_DISPLACEMENT_NONE.toString();
          String _elementDemPrimaryMemory_3 = elementDemPrimaryMemory;
          DemEventDisplacementStrategyType _xifexpression_1 = null;
          if ((tempDemPrimaryMemory != null)) {
            _xifexpression_1 = tempDemPrimaryMemory.varDemEventDisplacementStrategy;
          }
          String _genElement_12 = this.ultiDemLib.genElement(_xifexpression_1, "/* usDemEventDisplacementStrategy */", tempDemEventDisplacementStrategy);
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_3 + _genElement_12);
          String tempDemEventMemoryEntryStorageTrigger = DemEventMemoryEntryStorageTriggerType.DEM_TRIGGER_ON_CONFIRMED.toString();
          String _elementDemPrimaryMemory_4 = elementDemPrimaryMemory;
          DemEventMemoryEntryStorageTriggerType _xifexpression_2 = null;
          if ((tempDemPrimaryMemory != null)) {
            _xifexpression_2 = tempDemPrimaryMemory.varDemEventMemoryEntryStorageTrigger;
          }
          String _genElement_13 = this.ultiDemLib.genElement(_xifexpression_2, "/* usDemEventMemoryEntryStorageTrigger */", tempDemEventMemoryEntryStorageTrigger);
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_4 + _genElement_13);
          String _elementDemPrimaryMemory_5 = elementDemPrimaryMemory;
          String _genElement_14 = this.ultiDemLib.genElement(tempDemPrimaryMemory.varDemMaxNumberEventEntryPrimary, "/* usDemMaxNumberEventEntryPrimary */", "0");
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_5 + _genElement_14);
          String tempDemOccurrenceCounterProcessing = DemOccurrenceCounterProcessingType.DEM_PROCESS_OCCCTR_TF.toString();
          String _elementDemPrimaryMemory_6 = elementDemPrimaryMemory;
          String _genElement_15 = this.ultiDemLib.genElement(tempDemPrimaryMemory.varDemOccurrenceCounterProcessing, "/* usDemOccurrenceCounterProcessing */", tempDemOccurrenceCounterProcessing);
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_6 + _genElement_15);
          String tempDemTypeOfFreezeFrameRecordNumeration = DemTypeOfFreezeFrameRecordNumerationType.DEM_FF_RECNUM_CONFIGURED.toString();
          String _elementDemPrimaryMemory_7 = elementDemPrimaryMemory;
          String _genElement_16 = this.ultiDemLib.genElement(tempDemPrimaryMemory.varDemTypeOfFreezeFrameRecordNumeration, "/* usDemTypeOfFreezeFrameRecordNumeration */", tempDemTypeOfFreezeFrameRecordNumeration);
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_7 + _genElement_16);
          String _elementDemPrimaryMemory_8 = elementDemPrimaryMemory;
          // Primary start and stop are running offsets across all sets' primary memories. Sizes 5
          // and 3 give 0..5 and 5..8.
          String _genElement_17 = this.ultiDemLib.genElement(Integer.valueOf(idxPrimaryMem), "/* usStartIdx */", "0");
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_8 + _genElement_17);
          int _idxPrimaryMem = idxPrimaryMem;
          // varDemMaxNumberEventEntryPrimary must be non-null here because intValue is called on
          // it, even though the emitted field above falls back to "0".
          int _intValue_1 = tempDemPrimaryMemory.varDemMaxNumberEventEntryPrimary.intValue();
          int _plus_3 = (_idxPrimaryMem + _intValue_1);
          idxPrimaryMem = _plus_3;
          String _elementDemPrimaryMemory_9 = elementDemPrimaryMemory;
          // The last field of every row is generated with false as the extra argument, as are
          // usStopIdx, usNumOfDtcClearNot and usDemClearDtcNotificationTime.
          String _genElement_18 = this.ultiDemLib.genElement(Integer.valueOf(idxPrimaryMem), 
            "/* usStopIdx */", "0", Boolean.valueOf(false));
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_9 + _genElement_18);
          String _elementDemPrimaryMemory_10 = elementDemPrimaryMemory;
          elementDemPrimaryMemory = (_elementDemPrimaryMemory_10 + "  },\n");
        }
        boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(item.varDemUserDefinedMemoryClass);
        boolean _not_2 = (!_isNullOrEmpty_2);
        if (_not_2) {
          // Null user-defined memories are skipped and do not advance idxUserDefinedMem.
          Iterable<DemUserDefinedMemoryClass> _filterNull_1 = IterableExtensions.<DemUserDefinedMemoryClass>filterNull(item.varDemUserDefinedMemoryClass);
          for (final DemUserDefinedMemoryClass itemUDMem : _filterNull_1) {
            StringBuilder _append_2 = new StringBuilder("  /* Dem User Defined Memory : ");
            _append_2.append(itemUDMem.strShortName);
            _append_2.append(" */\n");
            cmtDemUserDefinedMemory = _append_2.toString();
            String _elementUserDefinedMemory = elementUserDefinedMemory;
            elementUserDefinedMemory = (_elementUserDefinedMemory + cmtDemUserDefinedMemory);
            String _elementUserDefinedMemory_1 = elementUserDefinedMemory;
            elementUserDefinedMemory = (_elementUserDefinedMemory_1 + "  {\n");
            String _elementUserDefinedMemory_2 = elementUserDefinedMemory;
            // memSetId is the position of the owning set in Dem_GaaDemMemorySet. It advances once
            // per non-null set, just as that table gains one row per non-null set.
            String _genElement_19 = this.ultiDemLib.genElement(Integer.valueOf(memSetId), "/* usDemEventMemorySet */", "0U");
            elementUserDefinedMemory = (_elementUserDefinedMemory_2 + _genElement_19);
            String _elementUserDefinedMemory_3 = elementUserDefinedMemory;
            String _genElement_20 = this.ultiDemLib.genElement(itemUDMem.varDemEnvironmentDataCapture, "/* usDemEnvironmentDataCapture */", "DEM_NO_ENVIRONMENT_DATA_CAPTURE");
            elementUserDefinedMemory = (_elementUserDefinedMemory_3 + _genElement_20);
            Object _varDemEnvironmentDataCapture_1 = itemUDMem.varDemEnvironmentDataCapture;
            boolean _notEquals_1 = (!Objects.equal(_varDemEnvironmentDataCapture_1, DemEnvironmentDataCaptureType.DEM_CAPTURE_SYNCHRONOUS_TO_REPORTING));
            if (_notEquals_1) {
              allCaptureSynToReportCfg = false;
            }
            String tempUdmDisplacementStrategy = DemEventDisplacementStrategyType.DEM_DISPLACEMENT_NONE.toString();
            String _elementUserDefinedMemory_4 = elementUserDefinedMemory;
            String _genElement_21 = this.ultiDemLib.genElement(itemUDMem.varDemEventDisplacementStrategy, "/* usDemEventDisplacementStrategy */", tempUdmDisplacementStrategy);
            elementUserDefinedMemory = (_elementUserDefinedMemory_4 + _genElement_21);
            String tempUdmStorageTrigger = DemEventMemoryEntryStorageTriggerType.DEM_TRIGGER_ON_CONFIRMED.toString();
            String _elementUserDefinedMemory_5 = elementUserDefinedMemory;
            String _genElement_22 = this.ultiDemLib.genElement(itemUDMem.varDemEventMemoryEntryStorageTrigger, "/* ususDemEventMemoryEntryStorageTrigger */", tempUdmStorageTrigger);
            elementUserDefinedMemory = (_elementUserDefinedMemory_5 + _genElement_22);
            String _elementUserDefinedMemory_6 = elementUserDefinedMemory;
            Integer _xifexpression_3 = null;
            if ((itemUDMem != null)) {
              _xifexpression_3 = itemUDMem.varDemMaxNumberEventEntryUserDefined;
            }
            String _genElement_23 = this.ultiDemLib.genElement(_xifexpression_3, "/* usDemMaxNumberEventEntryUserDefined */", "0");
            elementUserDefinedMemory = (_elementUserDefinedMemory_6 + _genElement_23);
            String tempUdmOccCounterProcessing = DemOccurrenceCounterProcessingType.DEM_PROCESS_OCCCTR_TF.toString();
            String _elementUserDefinedMemory_7 = elementUserDefinedMemory;
            DemOccurrenceCounterProcessingType _xifexpression_4 = null;
            if ((itemUDMem != null)) {
              _xifexpression_4 = itemUDMem.varDemOccurrenceCounterProcessing;
            }
            String _genElement_24 = this.ultiDemLib.genElement(_xifexpression_4, "/* usDemOccurrenceCounterProcessing */", tempUdmOccCounterProcessing);
            elementUserDefinedMemory = (_elementUserDefinedMemory_7 + _genElement_24);
            String tempUdmFreezeFrameRecordNumeration = DemTypeOfFreezeFrameRecordNumerationType.DEM_FF_RECNUM_CALCULATED.toString();
            String _elementUserDefinedMemory_8 = elementUserDefinedMemory;
            DemTypeOfFreezeFrameRecordNumerationType _xifexpression_5 = null;
            if ((itemUDMem != null)) {
              _xifexpression_5 = itemUDMem.varDemTypeOfFreezeFrameRecordNumeration;
            }
            String _genElement_25 = this.ultiDemLib.genElement(_xifexpression_5, 
              "/* usDemTypeOfFreezeFrameRecordNumeration */", tempUdmFreezeFrameRecordNumeration);
            elementUserDefinedMemory = (_elementUserDefinedMemory_8 + _genElement_25);
            String _elementUserDefinedMemory_9 = elementUserDefinedMemory;
            Integer _xifexpression_6 = null;
            if ((itemUDMem != null)) {
              _xifexpression_6 = itemUDMem.varDemUserDefinedMemoryIdentifier;
            }
            String _genElement_26 = this.ultiDemLib.genElement(_xifexpression_6, 
              "/* usDemUserDefinedMemoryIdentifier */", "0");
            elementUserDefinedMemory = (_elementUserDefinedMemory_9 + _genElement_26);
            String _elementUserDefinedMemory_10 = elementUserDefinedMemory;
            // User-defined start and stop run across the user-defined memories of all sets, not
            // per set. Sizes 2, then 4 in the next set, give 0..2 and 2..6.
            String _genElement_27 = this.ultiDemLib.genElement(Integer.valueOf(idxUserDefinedMem), "/* usStartIdx */", "0");
            elementUserDefinedMemory = (_elementUserDefinedMemory_10 + _genElement_27);
            Integer _xifexpression_7 = null;
            // A missing user-defined entry count adds 0 to the offset, so that memory's start and
            // stop are equal. The emitted count field falls back to "0" as well.
            if ((itemUDMem.varDemMaxNumberEventEntryUserDefined != null)) {
              _xifexpression_7 = itemUDMem.varDemMaxNumberEventEntryUserDefined;
            } else {
              _xifexpression_7 = Integer.valueOf(0);
            }
            Integer maxNumberEventEntryUserDefined = _xifexpression_7;
            int _idxUserDefinedMem = idxUserDefinedMem;
            int _intValue_2 = maxNumberEventEntryUserDefined.intValue();
            int _plus_4 = (_idxUserDefinedMem + _intValue_2);
            idxUserDefinedMem = _plus_4;
            String _elementUserDefinedMemory_11 = elementUserDefinedMemory;
            String _genElement_28 = this.ultiDemLib.genElement(Integer.valueOf(idxUserDefinedMem), "/* usStopIdx */", "0", Boolean.valueOf(false));
            elementUserDefinedMemory = (_elementUserDefinedMemory_11 + _genElement_28);
            int _numberOfUserDefinedMemoryIdx = numberOfUserDefinedMemoryIdx;
            numberOfUserDefinedMemoryIdx = (_numberOfUserDefinedMemoryIdx + 1);
            String _elementUserDefinedMemory_12 = elementUserDefinedMemory;
            elementUserDefinedMemory = (_elementUserDefinedMemory_12 + "  },\n");
          }
        }
        String _elementDemMemorySet_13 = elementDemMemorySet;
        // usDtcClearNotIdx is the number of notification rows emitted for earlier sets. It is
        // never null, so the DEM_NO_IDX_U16 default is not used here. Sets with 2, 0 and 1
        // notifications get 0, 2 and 2.
        String _genElement_29 = this.ultiDemLib.genElement(Integer.valueOf(clearDTCNotIdx), "/* usDtcClearNotIdx */", "DEM_NO_IDX_U16");
        elementDemMemorySet = (_elementDemMemorySet_13 + _genElement_29);
        String _elementDemMemorySet_14 = elementDemMemorySet;
        Integer _xifexpression_8 = null;
        // A null notification list emits the "0" default for the count. An empty list emits 0 from
        // its size, and no notification rows are added in either case.
        if ((item.varDemClearDTCNotification != null)) {
          _xifexpression_8 = Integer.valueOf(item.varDemClearDTCNotification.size());
        } else {
          _xifexpression_8 = null;
        }
        String _genElement_30 = this.ultiDemLib.genElement(_xifexpression_8, "/* usNumOfDtcClearNot */", "0", Boolean.valueOf(false));
        elementDemMemorySet = (_elementDemMemorySet_14 + _genElement_30);
        boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(item.varDemClearDTCNotification);
        boolean _not_3 = (!_isNullOrEmpty_3);
        if (_not_3) {
          for (final DemClearDTCNotificationClass itemClrDtc : item.varDemClearDTCNotification) {
            String _elementClearDtcNot = elementClearDtcNot;
            StringBuilder _append_3 = new StringBuilder("  /*");
            _append_3.append(item.strShortName);
            _append_3.append(" - ");
            _append_3.append(itemClrDtc.strShortName);
            _append_3.append(" */\n");
            elementClearDtcNot = (_elementClearDtcNot + _append_3);
            String _elementClearDtcNot_1 = elementClearDtcNot;
            elementClearDtcNot = (_elementClearDtcNot_1 + "  {\n");
            String _elementClearDtcNot_2 = elementClearDtcNot;
            String _genElement_31 = this.ultiDemLib.genElement(itemClrDtc.varDemClearDtcNotificationFnc, 
              "/* pDemClearDtcNotificationFnc */", "NULL_PTR");
            elementClearDtcNot = (_elementClearDtcNot_2 + _genElement_31);
            String _elementClearDtcNot_3 = elementClearDtcNot;
            String _xifexpression_9 = null;
            // Only FINISH and START map to notification-time macros. Any other value, including
            // null, takes the DEM_CLEAR_DTC_NOTIFICATION_NOTCONFIG default.
            boolean _equals_1 = Objects.equal(itemClrDtc.varDemClearDtcNotificationTime, DemClearDtcNotificationTimeType.FINISH);
            if (_equals_1) {
              _xifexpression_9 = "DEM_CLEAR_DTC_NOTIFICATION_FINISH";
            } else {
              String _xifexpression_10 = null;
              boolean _equals_2 = Objects.equal(itemClrDtc.varDemClearDtcNotificationTime, DemClearDtcNotificationTimeType.START);
              if (_equals_2) {
                _xifexpression_10 = "DEM_CLEAR_DTC_NOTIFICATION_START";
              } else {
                _xifexpression_10 = null;
              }
              _xifexpression_9 = _xifexpression_10;
            }
            String _genElement_32 = this.ultiDemLib.genElement(_xifexpression_9, 
              "/* usDemClearDtcNotificationTime */", "DEM_CLEAR_DTC_NOTIFICATION_NOTCONFIG", Boolean.valueOf(false));
            elementClearDtcNot = (_elementClearDtcNot_3 + _genElement_32);
            String _elementClearDtcNot_4 = elementClearDtcNot;
            elementClearDtcNot = (_elementClearDtcNot_4 + "  },\n");
          }
          int _size_1 = item.varDemClearDTCNotification.size();
          int _plus_5 = (clearDTCNotIdx + _size_1);
          clearDTCNotIdx = _plus_5;
        }
        String _elementDemMemorySet_15 = elementDemMemorySet;
        elementDemMemorySet = (_elementDemMemorySet_15 + "  },\n");
        int _memSetId = memSetId;
        memSetId = (_memSetId + 1);
      }
    }
    // The macro is only ever written as STD_ON here. With no memory sets at all, the flag stays
    // true and STD_ON is still written.
    if (allCaptureSynToReportCfg) {
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_ALL_CAPTURED_DATA_CONFIGURED_SYNCHRONOUS_TO_REPORTING", "STD_ON");
    }
    // Indicator counts are summed over all non-null sets. Sets with a null or empty indicator list
    // add nothing.
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_INDICATORID", Integer.valueOf(numberOfIndicatorID).toString());
    // This is the total number of notification rows, which is also one past the last
    // usDtcClearNotIdx range.
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_CLEARDTC_NOTIFICATIONID", Integer.valueOf(clearDTCNotIdx).toString());
    // Count the generated notification entries by splitting on the entry terminator
    int _length = ((List<String>)Conversions.doWrapArray(elementClearDtcNot.split(",\\n"))).size();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_CLEAR_DTC_NOTIFICATION_FNC", Integer.valueOf(_length).toString());
    // Each table is stored under its C array name. A later call replaces the earlier text.
    this.sharedParts.put("Dem_GaaClearDtcNotificationFnc", this.ultiDemLib.genDemStruct("Dem_GaaClearDtcNotificationFnc", elementClearDtcNot));
    this.sharedParts.put("Dem_GaaDemMemorySet", this.ultiDemLib.genDemStruct("Dem_GaaDemMemorySet", elementDemMemorySet));
    this.sharedParts.put("Dem_GaaDemPrimaryMemory", this.ultiDemLib.genDemStruct("Dem_GaaDemPrimaryMemory", elementDemPrimaryMemory));
    // The method returns whatever this final put returns.
    return result = this.sharedParts.put("Dem_GaaDemUserDefinedMemory", this.ultiDemLib.genDemStruct("Dem_GaaDemUserDefinedMemory", elementUserDefinedMemory));
  }

  
  /**
   * Builds the Dem_FreezeFrameClass table and the list of DID class indexes its entries point to.
   */
  public Map<String, StringBuilder> genDemFreezeFrameClass() {
    Map<String, StringBuilder> result = null;
    String commentDemFreezeFrameClass = "";
    String elementDemFreezeFrameClass = "";
    String strListOfDemDidIdx = "";
    // Running offset into Dem_ListOfDidClassIndex. Each class with references gets the offset
    // where its slice starts. For example, class A with 2 refs gets 0, class B with 3 refs gets 2,
    // and the offset ends at 5.
    Integer indexListOfDemDidIdx = Integer.valueOf(0);
    // When there are no freeze frame classes, both tables are still written, with empty bodies.
    boolean isEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemFreezeFrameClass);
    boolean _not = (!isEmpty);
    if (_not) {
      Iterable<DemFreezeFrameClass> _filterNull = IterableExtensions.<DemFreezeFrameClass>filterNull(this.ultiDemCfg.varDemFreezeFrameClass);
      // Null entries are skipped. Each remaining class yields one brace-enclosed initializer,
      // preceded by a comment with its short name.
      for (final DemFreezeFrameClass item : _filterNull) {
        StringBuilder _builder = new StringBuilder();
        _builder.append("  /* FreezeFrame Class :  - ");
        _builder.append(item.strShortName);
        _builder.append("*/ \n");
        commentDemFreezeFrameClass = _builder.toString();
        String _elementDemFreezeFrameClass = elementDemFreezeFrameClass;
        StringBuilder _builder_1 = new StringBuilder();
        _builder_1.append(_elementDemFreezeFrameClass);
        _builder_1.append(commentDemFreezeFrameClass);
        _builder_1.append("  {\n");
        elementDemFreezeFrameClass = _builder_1.toString();
        String _elementDemFreezeFrameClass_1 = elementDemFreezeFrameClass;
        String _genElement = this.ultiDemLib.genElement(item.iSize, "/* size */", "0");
        elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_1 + _genElement);
        String _elementDemFreezeFrameClass_2 = elementDemFreezeFrameClass;
        Integer numOfDidClass = null;
        // An empty or null reference list passes null for the count, with "0" as the third
        // argument to genElement.
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(item.varDemDidClassRef);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          numOfDidClass = Integer.valueOf(item.varDemDidClassRef.size());
        } else {
          numOfDidClass = null;
        }
        String _genElement_1 = this.ultiDemLib.genElement(numOfDidClass, "/* NumOfDidClass */", "0");
        elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_2 + _genElement_1);
        String _elementDemFreezeFrameClass_3 = elementDemFreezeFrameClass;
        // This reads the offset before it is advanced at the end of this iteration, so it points
        // at the first index this class appends.
        Integer pointToDidIndex = null;
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemDidClassRef);
        boolean _not_2 = (!_isNullOrEmpty_1);
        if (_not_2) {
          pointToDidIndex = indexListOfDemDidIdx;
        } else {
          pointToDidIndex = null;
        }
        String _genElement_2 = this.ultiDemLib.genElement(pointToDidIndex, "/* PointToDidMap */", "0", Boolean.valueOf(false));
        elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_3 + _genElement_2);
        int _size = item.varDemDidClassRef.size();
        for (int i = 0; (i < _size); i++) {
          {
            // Resolves each referenced DID class by short name to its index in the DID class
            // table.
            Integer tempIndex = this.ultiDemCfg.getIndexDemDidClass(item.varDemDidClassRef.get(i).strShortName);
            if ((tempIndex != null)) {
              String _strListOfDemDidIdx = strListOfDemDidIdx;
              String _string = tempIndex.toString();
              strListOfDemDidIdx = (_strListOfDemDidIdx + _string);
            } else {
              // An unresolved reference still writes 0, so the slice keeps exactly one entry per
              // reference and later offsets stay aligned.
              String _strListOfDemDidIdx_1 = strListOfDemDidIdx;
              strListOfDemDidIdx = (_strListOfDemDidIdx_1 + "0");
            }
            String _strListOfDemDidIdx_2 = strListOfDemDidIdx;
            strListOfDemDidIdx = (_strListOfDemDidIdx_2 + ",\n");
          }
        }
        // Advances the offset by this class's reference count, so the next class starts right
        // after this slice.
        int _size_1 = item.varDemDidClassRef.size();
        int _plus = ((indexListOfDemDidIdx).intValue() + _size_1);
        indexListOfDemDidIdx = Integer.valueOf(_plus);
        String _elementDemFreezeFrameClass_4 = elementDemFreezeFrameClass;
        StringBuilder _builder_2 = new StringBuilder();
        _builder_2.append(_elementDemFreezeFrameClass_4);
        _builder_2.append("  },\n");
        elementDemFreezeFrameClass = _builder_2.toString();
      }
    }
    this.sharedParts.put("Dem_FreezeFrameClass", this.ultiDemLib.genDemStruct("Dem_FreezeFrameClass", elementDemFreezeFrameClass));
    // Returns what sharedParts.put gives back: by the Map.put contract, the value previously
    // stored under "Dem_ListOfDidClassIndex", or null if there was none.
    result = this.sharedParts.put("Dem_ListOfDidClassIndex", this.ultiDemLib.genDemStruct("Dem_ListOfDidClassIndex", strListOfDemDidIdx));
    return result;
  }

  
  /**
   * Builds the Dem_J1939FreezeFrameClass table and the list of SPN class indexes its entries point to.
   */
  public Map<String, StringBuilder> genDemJ1939FreezeFrameClass() {
    Map<String, StringBuilder> result = null;
    String commentDemFreezeFrameClass = "";
    String elementDemFreezeFrameClass = "";
    String strListOfDemSPNIdx = "";
    // Same running offset scheme as the DID list, here into Dem_ListOfSPNClassIndex.
    Integer indexListOfDemSPNIdx = Integer.valueOf(0);
    DemGeneralJ1939Class _varDemGeneralJ1939Class = this.ultiDemCfg.varDemGeneralJ1939Class;
    ArrayList<DemJ199FreezeFrameClass> _varDemJ1939FreezeFrameClass = null;
    // A null varDemGeneralJ1939Class leaves the list null, which counts as empty.
    if (_varDemGeneralJ1939Class!=null) {
      _varDemJ1939FreezeFrameClass=_varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass;
    }
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_varDemJ1939FreezeFrameClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      DemGeneralJ1939Class _varDemGeneralJ1939Class_1 = this.ultiDemCfg.varDemGeneralJ1939Class;
      ArrayList<DemJ199FreezeFrameClass> _varDemJ1939FreezeFrameClass_1 = null;
      if (_varDemGeneralJ1939Class_1!=null) {
        _varDemJ1939FreezeFrameClass_1=_varDemGeneralJ1939Class_1.varDemJ1939FreezeFrameClass;
      }
      final ArrayList<DemJ199FreezeFrameClass> j1939FF = _varDemJ1939FreezeFrameClass_1;
      if ((j1939FF != null)) {
        // Records the J1939 freeze frame class count as a macro array size.
        this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_J1939FREEZEFRAMECLASS", Integer.valueOf(j1939FF.size()).toString());
        Iterable<DemJ199FreezeFrameClass> _filterNull = IterableExtensions.<DemJ199FreezeFrameClass>filterNull(j1939FF);
        for (final DemJ199FreezeFrameClass item : _filterNull) {
          StringBuilder _builder = new StringBuilder();
          _builder.append("  /* FreezeFrame Class :  - ");
          _builder.append(item.strShortName);
          _builder.append("*/ \n");
          commentDemFreezeFrameClass = _builder.toString();
          String _elementDemFreezeFrameClass = elementDemFreezeFrameClass;
          StringBuilder _builder_1 = new StringBuilder();
          _builder_1.append(_elementDemFreezeFrameClass);
          _builder_1.append(commentDemFreezeFrameClass);
          _builder_1.append("  {\n");
          elementDemFreezeFrameClass = _builder_1.toString();
          String _elementDemFreezeFrameClass_1 = elementDemFreezeFrameClass;
          String _genElement = this.ultiDemLib.genElement(item.iSize, "/* size */", "0");
          elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_1 + _genElement);
          String _elementDemFreezeFrameClass_2 = elementDemFreezeFrameClass;
          Integer numOfSpnClass = null;
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemSPNClassRef);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            numOfSpnClass = Integer.valueOf(item.varDemSPNClassRef.size());
          } else {
            numOfSpnClass = null;
          }
          String _genElement_1 = this.ultiDemLib.genElement(numOfSpnClass, "/* NumOfSpnClass */", "0");
          elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_2 + _genElement_1);
          String _elementDemFreezeFrameClass_3 = elementDemFreezeFrameClass;
          Integer pointToSpnIndex = null;
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(item.varDemSPNClassRef);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            // This reads the offset before it is advanced at the end of this iteration, so it
            // points at the first SPN index this class appends.
            pointToSpnIndex = indexListOfDemSPNIdx;
          } else {
            pointToSpnIndex = null;
          }
          String _genElement_2 = this.ultiDemLib.genElement(pointToSpnIndex, "/* PointToSpnMap */", "0", Boolean.valueOf(false));
          elementDemFreezeFrameClass = (_elementDemFreezeFrameClass_3 + _genElement_2);
          // Null references are skipped here.
          Iterable<DemReferenceClass> _filterNull_1 = IterableExtensions.<DemReferenceClass>filterNull(item.varDemSPNClassRef);
          for (final DemReferenceClass spnClassRef : _filterNull_1) {
            {
              // Resolves each referenced SPN class by short name to its index in the SPN class
              // table.
              Integer tempIndex = this.ultiDemCfg.getIndexDemSPNClass(spnClassRef.strShortName);
              if ((tempIndex != null)) {
                String _strListOfDemSPNIdx = strListOfDemSPNIdx;
                String _string = tempIndex.toString();
                strListOfDemSPNIdx = (_strListOfDemSPNIdx + _string);
              } else {
                String _strListOfDemSPNIdx_1 = strListOfDemSPNIdx;
                // An unresolved reference still writes 0 in its slot.
                strListOfDemSPNIdx = (_strListOfDemSPNIdx_1 + "0");
              }
              String _strListOfDemSPNIdx_2 = strListOfDemSPNIdx;
              strListOfDemSPNIdx = (_strListOfDemSPNIdx_2 + ",\n");
            }
          }
          // Advances the offset by the size of this class's reference list.
          int _size = item.varDemSPNClassRef.size();
          int _plus = ((indexListOfDemSPNIdx).intValue() + _size);
          indexListOfDemSPNIdx = Integer.valueOf(_plus);
          String _elementDemFreezeFrameClass_4 = elementDemFreezeFrameClass;
          StringBuilder _builder_2 = new StringBuilder();
          _builder_2.append(_elementDemFreezeFrameClass_4);
          _builder_2.append("  },\n");
          elementDemFreezeFrameClass = _builder_2.toString();
        }
      }
    }
    // This is written even when there are no J1939 freeze frame classes, and is then 0. Otherwise
    // it holds the final offset, the sum of all reference list sizes (2 + 3 = 5 in the example
    // above).
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFSPNCLASSINDEX", indexListOfDemSPNIdx.toString());
    this.sharedParts.put("Dem_J1939FreezeFrameClass", this.ultiDemLib.genDemStruct("Dem_J1939FreezeFrameClass", elementDemFreezeFrameClass));
    // Returns the value sharedParts previously held under "Dem_ListOfSPNClassIndex", or null if
    // there was none.
    result = this.sharedParts.put("Dem_ListOfSPNClassIndex", this.ultiDemLib.genDemStruct("Dem_ListOfSPNClassIndex", strListOfDemSPNIdx));
    return result;
  }

  private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemInternalDataElementType;

  private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemDataElementType;

  /**
   * The switch table of DemInternalDataElementType: the case label of each constant is its position in the enum,
   * counted from 1.
   */
  private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemInternalDataElementType() {
    if ($SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemInternalDataElementType == null) {
      int[] table = new int[DemInternalDataElementType.values().length];
      for (DemInternalDataElementType value : DemInternalDataElementType.values()) {
        table[value.ordinal()] = value.ordinal() + 1;
      }
      $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemInternalDataElementType = table;
    }
    return $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemInternalDataElementType;
  }

  /**
   * The switch table of DemDataElementType: the case label of each constant is its position in the enum,
   * counted from 1.
   */
  private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemDataElementType() {
    if ($SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemDataElementType == null) {
      int[] table = new int[DemDataElementType.values().length];
      for (DemDataElementType value : DemDataElementType.values()) {
        table[value.ordinal()] = value.ordinal() + 1;
      }
      $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemDataElementType = table;
    }
    return $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemDataElementType;
  }

  public Map<String, StringBuilder> genDemDataElementClass() {
    Map<String, StringBuilder> result = null;
    String commentDemDataElementClass = "";
    String elementDemDataElementClass = "";
    String strDemInternalDataElement = "";
    boolean cyclesSinceLastFailed = false;
    boolean cyclesSinceFirstFailed = false;
    boolean cycleSinceFailedCycle = false;
    boolean internalDataMaxFDCduringCurrentCycle = false;
    boolean internalDataMaxFDCSinceLastClear = false;
    // Null entries in the configured list are skipped, so they produce no table row. An empty list
    // still produces a Dem_DataElementClass struct with no rows.
    Iterable<DemDataElementClass> _filterNull = IterableExtensions.<DemDataElementClass>filterNull(this.ultiDemCfg.varDemDataElement);
    for (final DemDataElementClass item : _filterNull) {
      {
        StringBuilder _plus = new StringBuilder("  /* Data Element Class :  - ");
        // The heading comment is rebuilt for every item rather than accumulated, so each row gets
        // only its own short name.
        commentDemDataElementClass = (commentDemDataElementClass = new StringBuilder(_plus.append(item.strShortName).toString()).append("*/ \n").toString());
        String _plus_1 = ((elementDemDataElementClass + commentDemDataElementClass) + "  {\n");
        elementDemDataElementClass = _plus_1;
        DemDataElementType _modelElement = item.varDemDataElementType;
        if (_modelElement != null) {
          // case labels are the positions given by the enum's switch table
          switch ($SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemDataElementType()[_modelElement.ordinal()]) {
            case 1:
              {
                DemExternalCSDataElementClass varDemExternalCSDataElementClass = item.varDemExternalCSDataElementClass;
                String cbName = null;
                if (varDemExternalCSDataElementClass != null) {
                  // With a port and no configured read function, the RTE client name is derived
                  // from the short name. For example, "Odo" gives
                  // "Rte_Call_DataServices_Odo_ReadData". A configured read function always takes
                  // precedence.
                  if (varDemExternalCSDataElementClass.varDemDataElementUsePort) {
                    {
                      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(varDemExternalCSDataElementClass.varDemDataElementReadFnc);
                      if (_isNullOrEmpty) {
                        StringBuilder _plus_2 = new StringBuilder("Rte_Call_DataServices_");
                        cbName = new StringBuilder(_plus_2.append(item.strShortName).toString()).append(
                            "_ReadData").toString();
                      } else {
                        cbName = item.varDemExternalCSDataElementClass.varDemDataElementReadFnc;
                      }
                    }
                  } else {
                    // Without a port, only an explicitly configured read function is used. If none
                    // is set, cbName stays null and is passed to genElement alongside "NULL_PTR".
                    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(varDemExternalCSDataElementClass.varDemDataElementReadFnc);
                    boolean _not = (!_isNullOrEmpty_1);
                    if (_not) {
                      cbName = item.varDemExternalCSDataElementClass.varDemDataElementReadFnc;
                    }
                  }
                }
                // Every row emits the same four fields in the same order: ReadFunc, SRReadFunc,
                // size, type. The C struct layout depends on this order, so each case must keep
                // it.
                String _plus_3 = (elementDemDataElementClass + this.ultiDemLib.genElement(cbName, "/* *ReadFunc */", "NULL_PTR"));
                elementDemDataElementClass = _plus_3;
                String _plus_4 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    "NULL_PTR", "/* *SRReadFunc */", "NULL_PTR"));
                elementDemDataElementClass = _plus_4;
                // The size stays null when there is no client-server sub-container, and it is
                // handed to genElement with "0" next to it.
                Integer _varDemDataElementArraySize = null;
                if (varDemExternalCSDataElementClass != null) {
                  _varDemDataElementArraySize = varDemExternalCSDataElementClass.varDemDataElementArraySize;
                }
                String _plus_5 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    _varDemDataElementArraySize, "/* size */", "0"));
                elementDemDataElementClass = _plus_5;
                String _plus_6 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    "DEM_DATA_ELEMENT_EXTERNAL", "/* type */", "DEM_DATA_ELEMENT_EXTERNAL", Boolean.valueOf(false)));
                elementDemDataElementClass = _plus_6;
                break;
              }
            case 2:
              {
                String cbName_1 = null;
                DemExternalSRDataElementClass varDemExternalSRDataElementClass = item.varDemExternalSRDataElementClass;
                if (varDemExternalSRDataElementClass != null) {
                  // The sender-receiver read name uses the short name twice. For example, "Odo"
                  // gives "Rte_Read_DataServices_Odo_Dem_DataType_Odo".
                  StringBuilder _plus_8 = new StringBuilder("Rte_Read_DataServices_");
                  cbName_1 = _plus_8.append(item.strShortName).append("_Dem_DataType_").append(item.strShortName).toString();
                }
                String _plus_11 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    "NULL_PTR", "/* *ReadFunc */", "NULL_PTR"));
                elementDemDataElementClass = _plus_11;
                String _plus_12 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    cbName_1, "/* *SRReadFunc */", "NULL_PTR"));
                elementDemDataElementClass = _plus_12;
                String _plus_13 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    item.varDemExternalSRDataElementClass.varDemDataElementArraySize, "/* size */", "0"));
                elementDemDataElementClass = _plus_13;
                String _plus_14 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    "DEM_DATA_ELEMENT_EXTERNAL", "/* type */", "DEM_DATA_ELEMENT_EXTERNAL", Boolean.valueOf(false)));
                elementDemDataElementClass = _plus_14;
                break;
              }
            case 3:
              {
                DemInternalDataElementClass _varDemInternalDataElementClass = item.varDemInternalDataElementClass;
                DemInternalDataElementType _modelElement_2 = null;
                if (_varDemInternalDataElementClass != null) {
                  _modelElement_2 = _varDemInternalDataElementClass.varDemInternalDataElement;
                }
                // An internal element without a kind still emits a row, but it sets none of the
                // feature flags.
                boolean _tripleNotEquals = (_modelElement_2 != null);
                if (_tripleNotEquals) {
                  {
                    // Only these five kinds switch on a feature macro. Any other kind falls
                    // through and only affects the row's type field.
                    switch ($SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemInternalDataElementType()[_modelElement_2.ordinal()]) {
                      case 7:
                        cyclesSinceFirstFailed = true;
                        break;
                      case 8:
                        cyclesSinceLastFailed = true;
                        break;
                      case 10:
                        cycleSinceFailedCycle = true;
                        break;
                      case 12:
                        internalDataMaxFDCduringCurrentCycle = true;
                        break;
                      case 13:
                        internalDataMaxFDCSinceLastClear = true;
                        break;
                      default:
                        break;
                    }
                  }
                }
                String _plus_15 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    "NULL_PTR", "/* ReadFunc */", "NULL_PTR"));
                elementDemDataElementClass = _plus_15;
                String _plus_16 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    "NULL_PTR", "/* SRReadFunc */", "NULL_PTR"));
                elementDemDataElementClass = _plus_16;
                commentDemDataElementClass = "    /* size */ \n";
                String _plus_17 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    item.varDemInternalDataElementClass.varDemDataElementDataSize, "/* size */", "0"));
                elementDemDataElementClass = _plus_17;
                // The C type constant comes from the kind's text, with every "DEM_" replaced. For
                // example, "DEM_OCCCTR" becomes "DEM_DATA_ELEMENT_OCCCTR".
                String tempValue = item.varDemInternalDataElementClass.varDemInternalDataElement.toString().replaceAll(
                    "DEM_", "DEM_DATA_ELEMENT_");
                String _plus_18 = (elementDemDataElementClass + this.ultiDemLib.genElement(
                    tempValue, "/* type */", "", Boolean.valueOf(false)));
                elementDemDataElementClass = _plus_18;
                break;
              }
            default:
              break;
          }
        }
        String _plus_19 = (elementDemDataElementClass + "  },\n");
        elementDemDataElementClass = _plus_19;
      }
    }
    // The flags are emitted only after the loop, so each macro is STD_ON if at least one element
    // of that kind exists anywhere in the list. Otherwise it is STD_OFF, and that includes the
    // case of an empty list.
    String _elvis_6 = null;
    if (((cyclesSinceLastFailed) != false)) {
      _elvis_6 = "STD_ON";
    } else {
      _elvis_6 = "STD_OFF";
    }
    // Every macro is written on every call, so a later run replaces the value from an earlier one
    // instead of leaving it stale.
    this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
        "DEM_INTERNAL_DATA_CYCLES_SINCE_LAST_FAILED", _elvis_6);
    String _elvis_7 = null;
    if (((cyclesSinceFirstFailed) != false)) {
      _elvis_7 = "STD_ON";
    } else {
      _elvis_7 = "STD_OFF";
    }
    this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
        "DEM_INTERNAL_DATA_CYCLES_SINCE_FIRST_FAILED", _elvis_7);
    String _elvis_8 = null;
    if (((internalDataMaxFDCduringCurrentCycle) != false)) {
      _elvis_8 = "STD_ON";
    } else {
      _elvis_8 = "STD_OFF";
    }
    this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
        "DEM_INTERNAL_DATA_MAX_FDC_DURING_CURRENT_CYCLE", _elvis_8);
    String _elvis_9 = null;
    if (((internalDataMaxFDCSinceLastClear) != false)) {
      _elvis_9 = "STD_ON";
    } else {
      _elvis_9 = "STD_OFF";
    }
    this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
        "DEM_INTERNAL_DATA_MAX_FDC_SINCE_LAST_CLEAR", _elvis_9);
    String _elvis_10 = null;
    if (((cycleSinceFailedCycle) != false)) {
      _elvis_10 = "STD_ON";
    } else {
      _elvis_10 = "STD_OFF";
    }
    this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_INTERNAL_DATA_FAILED_CYCLES", _elvis_10);
    this.sharedParts.put("Dem_DataElementClass", this.ultiDemLib.genDemStruct("Dem_DataElementClass", elementDemDataElementClass));
    result = this.sharedParts.put("Dem_GaaDataElementInternal", this.ultiDemLib.genDemStruct("Dem_GaaDataElementInternal", strDemInternalDataElement));
    return result;
  }

  /**
   * Fills Dem_GstOperationCycleName with one category per configured operation cycle.
   */
  public Map<String, StringBuilder> genDemOperationCycleName() {
    Map<String, StringBuilder> result = null;
    String commentDemOperationCycle = "";
    String elementDemOperationCycle = "";
    Integer IgnitionId = null;
    Integer WarnUpId = null;
    Integer DrvCylId = null;
    // The OBD cycle references are resolved only when OBD is supported. Otherwise the three ids
    // stay null and every cycle is emitted as DEM_OPCYC_OTHER.
    boolean _tripleNotEquals = (this.ultiDemCfg.general.varDemOBDSupport != DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
    if (_tripleNotEquals) {
      // A missing OBD general container or cycle reference leaves that id null. A null id never
      // equals a cycle id, so no cycle gets that category.
      if (((this.ultiDemCfg.varDemGeneralOBD != null) && (this.ultiDemCfg.varDemGeneralOBD.varDemOBDWarmUpCycleRef != null))) {
        final Integer _result = this.ultiDemCfg.getIndexDemOperationCycle(this.ultiDemCfg.varDemGeneralOBD.varDemOBDWarmUpCycleRef.strShortName);
        WarnUpId = _result;
      }
      if (((this.ultiDemCfg.varDemGeneralOBD != null) && (this.ultiDemCfg.varDemGeneralOBD.varDemOBDIgnitionCycleRef != null))) {
        final Integer _result_1 = this.ultiDemCfg.getIndexDemOperationCycle(this.ultiDemCfg.varDemGeneralOBD.varDemOBDIgnitionCycleRef.strShortName);
        IgnitionId = _result_1;
      }
      if (((this.ultiDemCfg.varDemGeneralOBD != null) && (this.ultiDemCfg.varDemGeneralOBD.varDemOBDDrivingCycleRef != null))) {
        final Integer _result_2 = this.ultiDemCfg.getIndexDemOperationCycle(this.ultiDemCfg.varDemGeneralOBD.varDemOBDDrivingCycleRef.strShortName);
        DrvCylId = _result_2;
      }
    }
    // With no operation cycles, the struct is still generated, with an empty body.
    boolean _isEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemOperationCycle);
    boolean _not = (!_isEmpty);
    if (_not) {
      Iterable<DemOperationCycleClass> _filterNull = IterableExtensions.<DemOperationCycleClass>filterNull(this.ultiDemCfg.varDemOperationCycle);
      for (final DemOperationCycleClass item : _filterNull) {
        if (item != null) {
          StringBuilder _plus = new StringBuilder("  /* Operation Cycle : ");
          commentDemOperationCycle = (commentDemOperationCycle = new StringBuilder(_plus.append(item.strShortName).toString()).append("*/ \n").toString());
          String _plus_1 = ((elementDemOperationCycle + commentDemOperationCycle) + "  {\n");
          elementDemOperationCycle = _plus_1;
          // The heading has been written, so the comment now holds the field label emitted before
          // the category value.
          commentDemOperationCycle = "    /* ucOperationCycle */\n";
          boolean _tripleNotEquals_1 = (this.ultiDemCfg.general.varDemOBDSupport != DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
          if (_tripleNotEquals_1) {
            // The order of checks sets the priority when one cycle is referenced more than once:
            // driving cycle first, then ignition, then warm-up. Each item's varDemOperationCycleId
            // must be non-null, because equals is called on it.
            boolean _equals = item.varDemOperationCycleId.equals(DrvCylId);
            if (_equals) {
              String _plus_2 = ((elementDemOperationCycle + commentDemOperationCycle) + 
                "    ");
              String _plus_3 = (_plus_2 + "DEM_OPCYC_OBD_DCY\n");
              elementDemOperationCycle = _plus_3;
            } else {
              boolean _equals_1 = item.varDemOperationCycleId.equals(IgnitionId);
              if (_equals_1) {
                String _plus_4 = ((elementDemOperationCycle + commentDemOperationCycle) + 
                  "    ");
                String _plus_5 = (_plus_4 + "DEM_OPCYC_IGNITION\n");
                elementDemOperationCycle = _plus_5;
              } else {
                boolean _equals_2 = item.varDemOperationCycleId.equals(WarnUpId);
                if (_equals_2) {
                  String _plus_6 = ((elementDemOperationCycle + commentDemOperationCycle) + 
                    "    ");
                  String _plus_7 = (_plus_6 + "DEM_OPCYC_WARMUP\n");
                  elementDemOperationCycle = _plus_7;
                } else {
                  String _plus_8 = ((elementDemOperationCycle + commentDemOperationCycle) + 
                    "    ");
                  String _plus_9 = (_plus_8 + "DEM_OPCYC_OTHER\n");
                  elementDemOperationCycle = _plus_9;
                }
              }
            }
          } else {
            String _plus_10 = ((elementDemOperationCycle + commentDemOperationCycle) + 
              "    ");
            String _plus_11 = (_plus_10 + "DEM_OPCYC_OTHER\n");
            elementDemOperationCycle = _plus_11;
          }
          String _plus_12 = (elementDemOperationCycle + "  },\n");
          elementDemOperationCycle = _plus_12;
        }
      }
    }
    // The return value is whatever sharedParts.put returns for this key.
    result = this.sharedParts.put("Dem_GstOperationCycleName", this.ultiDemLib.genDemStruct(
        "Dem_GstOperationCycleName", elementDemOperationCycle));
    return result;
  }

		
	/**
	 * Builds the operation cycle table plus its flat event-index and dependent-cycle lists. Each
	 * cycle row refers into those lists by a running start offset.
	 */
	public Map<String, StringBuilder> genDemOperationCycle()
	{
	  	Map<String, StringBuilder> result = null;
	  	String operationCycleComment = "";
		String operationCycleElements = "";
	  	String eventIdxList = "";
	  	String dependentCycleIdxList = "";
	  	
	  	Integer eventIdxCount = 0;
	  	Integer dependentCycleIdxCount = 0;
	  	int demMaxEventPerCycle = 0;
	  	
	  	boolean isEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemOperationCycle);
	  	boolean notEmpty = !isEmpty;
	  	if (notEmpty) 
	  		{
		  		int cycleSize = this.ultiDemCfg.varDemOperationCycle.size();
		  		String cycleSizeStr = Integer.valueOf(cycleSize).toString();
		  		// This macro is only registered when at least one cycle exists.
		  		this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OPERATION_CYCLES", cycleSizeStr);
		  	
		  	for (final DemOperationCycleClass e : IterableExtensions.filterNull(this.ultiDemCfg.varDemOperationCycle)) 
		  	{
		  		// The position comes from the unfiltered list, so skipped null cycles still use up
		  		// an index number.
		  		Integer indexCycle = this.ultiDemCfg.varDemOperationCycle.indexOf(e);
				String cycleIndex = indexCycle.toString();				      		
		  		
		  		String strVal = "  /* Operation Cycle :";
				String strVal1 = strVal + " " + cycleIndex;
				String strVal2 = strVal1 + " " + "-" + " " + e.strShortName;
				String commentStr = strVal2 + "*/ \n";
				
				operationCycleComment = commentStr;
				
				operationCycleElements = operationCycleElements + operationCycleComment;
				operationCycleElements = operationCycleElements + "  " + "{" + "\n";
				
				int eventIdxArraySize = e.varListOfEventIdx.size();
		  		String defaultValue = "0";			  		
		  		operationCycleElements = operationCycleElements + this.ultiDemLib.genElement(Integer.valueOf(eventIdxArraySize), "/* ddNumberOfOpIdEvents */", defaultValue);
		  		
		  		operationCycleComment = "    " + "/* ListOfEventIndex */ " + "\n";
		  	
		  		boolean empty = IterableExtensions.isNullOrEmpty(e.varListOfEventIdx);
		  		boolean notempty = !empty;
		  		if (notempty) 
		  		{	
				  operationCycleElements = operationCycleElements + operationCycleComment;
				  
				  // Running start offset into Dem_ListOfOperationCycleEvents; it grows only after
				  // this row is written. If the first cycle has 4 events, the second cycle points
				  // at [4].
				  String eventIdxCountStr = eventIdxCount.toString();
				  	String startStr = "    " + "&Dem_ListOfOperationCycleEvents" + "[";
				  	String startStr2 = startStr + eventIdxCountStr;
				  	String closingStr = "]" + "," + "\n\n";
				  	String end_of_part = startStr2 + closingStr;
				  
				  	operationCycleElements = operationCycleElements + end_of_part;
		  		} 
		  		else 		
		  		{
				  		operationCycleElements = operationCycleElements + operationCycleComment;
				  		// A cycle without events gets a null pointer instead of an offset into the
				  		// shared event list.
				  		operationCycleElements = operationCycleElements + "    " + "NULL_PTR" + "," + "\n\n";
		  		}
		  		
		  		operationCycleElements = operationCycleElements + this.ultiDemLib.genElement(e.varDemOperationCycleId, "/* ucOperationCycleId */", "DEM_NO_OPER_CYCLE_IDX");
		  		operationCycleElements = operationCycleElements + this.ultiDemLib.genElement(e.varDemLeadingCycleRef, "/* usDemLeadingCycleRef */", "DEM_NO_OPER_CYCLE_IDX");
		  		// The offset is read before this cycle's dependents are added, so it points at its
		  		// first entry. Cycles with 2 and 3 dependents get offsets 0 and 2.
		  		operationCycleElements = operationCycleElements + this.ultiDemLib.genElement(dependentCycleIdxCount, "/* usDemDepdntOpCylIdx */", "DEM_NO_OPER_CYCLE_IDX");
		  		operationCycleElements = operationCycleElements + this.ultiDemLib.genElement(Integer.valueOf(e.varListOfDependentOpCyl.size()), "/* usNumberOfDemDepdntOpCyl */", "0", Boolean.valueOf(false));
		  				  	
		  		boolean empty2 = IterableExtensions.isNullOrEmpty(e.varListOfDependentOpCyl);
		  		boolean notempty2 = !empty2;
		  		if (notempty2) 
		  		{
		  		  		for (final Integer c : IterableExtensions.filterNull(e.varListOfDependentOpCyl)) 
		  		  		{
		  		  			dependentCycleIdxList = dependentCycleIdxList + c.toString() + "," + "\n";
		  		  		}
		  		  		// The count uses the full list size, including null entries.
		  		  		dependentCycleIdxCount = dependentCycleIdxCount.intValue() + e.varListOfDependentOpCyl.size();
		  		}
		  		
		  		boolean empty3 = IterableExtensions.isNullOrEmpty(e.varListOfEventIdx);
		  		boolean notempty3 = !empty3;
		  		if (notempty3) 
		  		{
				  	for (int idx = 0; idx < e.varListOfEventIdx.size(); idx++)
				  	{
				  		Integer eventIdx = e.varListOfEventIdx.get(idx);
				  		
				  		// A null entry still takes a slot, so the list grows by exactly the size
				  		// added to eventIdxCount below.
				  		if (eventIdx != null)
				  		{
				  			eventIdxList = eventIdxList + eventIdx.toString() + "," + "\n";
				  		}
				  		else
				  		{
		  					// missing event index is written as 0
		  					eventIdxList = eventIdxList + "0," + "\n";
				  		}
				  		demMaxEventPerCycle = Math.max(demMaxEventPerCycle, e.varListOfEventIdx.size());
				  	}
				  	eventIdxCount = eventIdxCount.intValue() + e.varListOfEventIdx.size();
		  		}
		  		
		  		// Closes the row opened for this cycle.
		  		operationCycleElements = operationCycleElements + "  " + "}," + "\n";
		  	}
	  }
	  
	  // These macros are always registered, with 0 when there are no cycles or no events.
	  this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_EVENT_PER_CYCLE", Integer.valueOf(demMaxEventPerCycle).toString());
	  this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_OPERATION_CYCLE_EVENTS", eventIdxCount.toString());
	  this.sharedParts.put("Dem_GaaOperationCycleIdsList", ultiDemLib.genDemStruct("Dem_GaaOperationCycleIdsList", operationCycleElements));
	  this.sharedParts.put("Dem_ListOfOperationCycleEvents", ultiDemLib.genDemStruct("Dem_ListOfOperationCycleEvents", eventIdxList));
	  result = this.sharedParts.put("Dem_ListOfDependentOperationCycle", ultiDemLib.genDemStruct("Dem_ListOfDependentOperationCycle", dependentCycleIdxList));
	    
	     return result;
	  }

	/**
	 * Sorts each configured NvRAM block by its short-name prefix into management, event status,
	 * primary, permanent, user-defined or mirror. It emits a length assertion for each, then
	 * publishes the counts, the single ids and the id lists. The prefixes are distinct, so the
	 * first matching branch is the only one.
	 */
	public Map<String,StringBuilder> genNvMBlockDescriptor() {
		Map<String,StringBuilder> _xblockexpression = null;
		{
			// Entry counts for the four id lists; each stays 0 when no block of that kind exists.
			int numOfPri = 0;
			int numOfPer = 0;
			int numOfUD = 0;
			int numOfMir = 0;
			// Stays null unless a matching block is found; the related macro is only published
			// when it is set.
			Integer mgmntBlkId = null;
			Integer eventStatusBlkId = null;
			StringBuilder strBuilder = new StringBuilder();
			StringBuilder strBuilderPri = new StringBuilder();
			StringBuilder strBuilderUD = new StringBuilder();
			StringBuilder strBuilderPer = new StringBuilder();
			StringBuilder strBuilderMir = new StringBuilder();
			// Guards the one-time insertion of the numeration header into strBuilder.
			boolean isAddedNumeration = false;
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/******************************************************************************");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* Numeration");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* ");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* [Example]");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* ");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* struct s2 {");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("*   uint32 a;");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("*   uint16 b;");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("*   uint8  c[2];");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("*   uint8  end; \'end\' of structure s2 uses to calculate the length.");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* } x;");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* ");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* The following diagram shows how the compiler will allocate x using ");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* its 4 bytes alignment.");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* +-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* |  0  |  1  |  2  |  3  |  4  |  5  |  6  |  7  |  8  |  9  |  10 |  11 |");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* +-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* |       a               |     b     | c[0]| c[1]| end |padding bytes(*1)|");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* +-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+-----+");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* |      real length                              |     not used bytes    |");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* +-----------------------------------------------+-----------------------+");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* *1) Depending on the compiler and the machine, Padding bytes may vary.");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* ");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* real length of s2 = offsetof(struct s2, end) = 8.");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("* Note : This value differs from the value of a map file.");
			_builder.newLine();
			_builder.append(" ");
			_builder.append("******************************************************************************/");
			_builder.newLine();
			_builder.newLine();
			// Built once and reused, because any block kind may be the first to match.
			final String strNumeration = _builder.toString();
			// With a null or empty block list, the counts stay 0, the id lists stay empty and the
			// descriptor is an empty string.
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemNvRamBlockId);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				// Null entries are skipped. A matching entry also needs a non-null block
				// identifier and short name.
				Iterable<DemNvRamBlockId> _filterNull = IterableExtensions.<DemNvRamBlockId>filterNull(this.ultiDemCfg.varDemNvRamBlockId);
				for (final DemNvRamBlockId item : _filterNull) {
					if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
						Pattern.matches("DemManagementBlock_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
						// The numeration header is emitted once, before the first matched block.
						// If no block matches, the header is absent.
						if ((!isAddedNumeration)) {
							strBuilder.append(strNumeration);
							isAddedNumeration = true;
						}
						StringConcatenation _builder_1 = new StringConcatenation();
						_builder_1.append("/******************************************************************************");
						_builder_1.newLine();
						_builder_1.append(" ");
						_builder_1.append("* Checks the length of the NvM Block  ");
						strBuilder.append(_builder_1);
						strBuilder.append(item.strShortName);
						strBuilder.append("\n");
						strBuilder.append(" * Configured NvBlockLength : ");
						strBuilder.append(item.varNvMNvBlockLength);
						strBuilder.append("\n");
						strBuilder.append(" * Valid NvBlockLength      : ");
						// The "Valid NvBlockLength" line is only text inside the emitted comment.
						// The assertion itself compares against the compiler's offsetof, so this
						// calculated size and the check can disagree without any error from the
						// generator.
						strBuilder.append(this.calc_GenericNvRamDataType_size());
						strBuilder.append("\n");
						strBuilder.append(" ******************************************************************************/\n");
						strBuilder.append("extern char compiler_assert_");
						strBuilder.append(item.strShortName);
						// Only the last management block seen survives in mgmntBlkId, although
						// every matching block still gets its own assertion.
						mgmntBlkId = item.varNvMNvramBlockIdentifier;
						// The generated line declares a char array whose size is +1 when
						// offsetof(Dem_GenericNvRamDataType, endOfStructure) equals the configured
						// block length and -1 otherwise. A negative array size makes the C build
						// fail, so a mismatch is caught at compile time. With offsetof 8 and
						// length 8 the array has size 1; with length 12 it has size -1 and
						// compilation stops.
						strBuilder.append("[(offsetof(Dem_GenericNvRamDataType, endOfStructure) == ");
					} else {
						if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
							Pattern.matches("DemEventStatusNvRamBlock_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
							if ((!isAddedNumeration)) {
								strBuilder.append(strNumeration);
								isAddedNumeration = true;
							}
							StringConcatenation _builder_2 = new StringConcatenation();
							_builder_2.append("/******************************************************************************");
							_builder_2.newLine();
							_builder_2.append(" ");
							_builder_2.append("* Checks the length of the NvM Block  ");
							strBuilder.append(_builder_2);
							strBuilder.append(item.strShortName);
							strBuilder.append("\n");
							strBuilder.append(" * Configured NvBlockLength : ");
							strBuilder.append(item.varNvMNvBlockLength);
							strBuilder.append("\n");
							strBuilder.append(" * Valid NvBlockLength      : ");
							strBuilder.append(this.calc_EventStatusNvRamDataType_size());
							strBuilder.append("\n");
							strBuilder.append(" ******************************************************************************/\n");
							strBuilder.append("extern char compiler_assert_");
							strBuilder.append(item.strShortName);
							strBuilder.append("[(offsetof(Dem_EventStatusNvRamDataType, endOfStructure) == ");
							// As with the management block, a later matching event status block
							// overwrites this id.
							eventStatusBlkId = item.varNvMNvramBlockIdentifier;
						} else {
							if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
								Pattern.matches("DemPrimaryEventMemory_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
								if ((!isAddedNumeration)) {
									strBuilder.append(strNumeration);
									isAddedNumeration = true;
								}
								StringConcatenation _builder_3 = new StringConcatenation();
								_builder_3.append("/******************************************************************************");
								_builder_3.newLine();
								_builder_3.append(" ");
								_builder_3.append("* Checks the length of the NvM Block  ");
								strBuilder.append(_builder_3);
								strBuilder.append(item.strShortName);
								strBuilder.append("\n");
								strBuilder.append(" * Configured NvBlockLength : ");
								strBuilder.append(item.varNvMNvBlockLength);
								strBuilder.append("\n");
								strBuilder.append(" * Valid NvBlockLength      : ");
								strBuilder.append(this.calc_EventMemoryEntryType_size());
								strBuilder.append("\n");
								strBuilder.append(" ******************************************************************************/\n");
								strBuilder.append("extern char compiler_assert_");
								strBuilder.append(item.strShortName);
								strBuilder.append("[(offsetof(Dem_EventMemoryEntryType, endOfStructure) == ");
								// Each id is written with a trailing comma and newline, and is
								// counted alongside. The count is published as a macro so the
								// array size stays in step with the entries.
								strBuilderPri.append(item.varNvMNvramBlockIdentifier);
								strBuilderPri.append(",\n");
								numOfPri++;
							} else {
								if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
									Pattern.matches("DemPermanentEventMemory_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
									if ((!isAddedNumeration)) {
										strBuilder.append(strNumeration);
										isAddedNumeration = true;
									}
									StringConcatenation _builder_4 = new StringConcatenation();
									_builder_4.append("/******************************************************************************");
									_builder_4.newLine();
									_builder_4.append(" ");
									_builder_4.append("* Checks the length of the NvM Block  ");
									strBuilder.append(_builder_4);
									strBuilder.append(item.strShortName);
									strBuilder.append("\n");
									strBuilder.append(" * Configured NvBlockLength : ");
									strBuilder.append(item.varNvMNvBlockLength);
									strBuilder.append("\n");
									strBuilder.append(" * Valid NvBlockLength      : ");
									strBuilder.append(this.calc_EventMemoryEntryType_size());
									strBuilder.append("\n");
									strBuilder.append(" ******************************************************************************/\n");
									strBuilder.append("extern char compiler_assert_");
									strBuilder.append(item.strShortName);
									strBuilder.append("[(offsetof(Dem_EventMemoryEntryType, endOfStructure) == ");
									strBuilderPer.append(item.varNvMNvramBlockIdentifier);
									strBuilderPer.append(",\n");
									numOfPer++;
								} else {
									if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
										Pattern.matches("DemUserDefinedMemory_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
										if ((!isAddedNumeration)) {
											strBuilder.append(strNumeration);
											isAddedNumeration = true;
										}
										StringConcatenation _builder_5 = new StringConcatenation();
										_builder_5.append("/******************************************************************************");
										_builder_5.newLine();
										_builder_5.append(" ");
										_builder_5.append("* Checks the length of the NvM Block  ");
										strBuilder.append(_builder_5);
										strBuilder.append(item.strShortName);
										strBuilder.append("\n");
										strBuilder.append(" * Configured NvBlockLength : ");
										strBuilder.append(item.varNvMNvBlockLength);
										strBuilder.append("\n");
										strBuilder.append(" * Valid NvBlockLength      : ");
										strBuilder.append(this.calc_EventMemoryEntryType_size());
										strBuilder.append("\n");
										strBuilder.append(" ******************************************************************************/\n");
										strBuilder.append("extern char compiler_assert_");
										strBuilder.append(item.strShortName);
										strBuilder.append("[(offsetof(Dem_EventMemoryEntryType, endOfStructure) == ");
										strBuilderUD.append(item.varNvMNvramBlockIdentifier);
										strBuilderUD.append(",\n");
										numOfUD++;
									} else {
										if (((item.varNvMNvramBlockIdentifier != null) && (item.strShortName != null) && 
											Pattern.matches("DemMirrorMemory_([a-zA-Z]*|\\d|_)*", item.strShortNameCon))) {
											if ((!isAddedNumeration)) {
												strBuilder.append(strNumeration);
												isAddedNumeration = true;
											}
											StringConcatenation _builder_6 = new StringConcatenation();
											_builder_6.append("/******************************************************************************");
											_builder_6.newLine();
											_builder_6.append(" ");
											_builder_6.append("* Checks the length of the NvM Block  ");
											strBuilder.append(_builder_6);
											strBuilder.append(item.strShortName);
											strBuilder.append("\n");
											strBuilder.append(" * Configured NvBlockLength : ");
											strBuilder.append(item.varNvMNvBlockLength);
											strBuilder.append("\n");
											strBuilder.append(" * Valid NvBlockLength      : ");
											strBuilder.append(this.calc_EventMemoryEntryType_size());
											strBuilder.append("\n");
											strBuilder.append(" ******************************************************************************/\n");
											strBuilder.append("extern char compiler_assert_");
											strBuilder.append(item.strShortName);
											strBuilder.append("[(offsetof(Dem_EventMemoryEntryType, endOfStructure) == ");
											strBuilderMir.append(item.varNvMNvramBlockIdentifier);
											strBuilderMir.append(",\n");
											numOfMir++;
										} else {
											continue;
										}
									}
								}
							}
						}
					}
					// Close the compile-time length assertion started above
					int _length = strBuilder.length();
					// Every matched branch leaves an assertion open, ending in "== ", so the
					// builder is non-empty there and the configured length plus the closing
					// bracket complete it. Nothing is appended when the builder is empty.
					boolean _notEquals = (_length != 0);
					if (_notEquals) {
						strBuilder.append(item.varNvMNvBlockLength);
						strBuilder.append(") ? (+1) : (-1)];\n");
					}
				}
			}
			// The four count macros are always published, as "0" when no block of that kind was
			// found.
			this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
				"DEM_NUM_OF_PERMANENT_EVENTMEMORY_NVBLOCKID", Integer.valueOf(numOfPer).toString());
			this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
				"DEM_NUM_OF_PRIMARY_EVENTMEMORY_NVBLOCKID", Integer.valueOf(numOfPri).toString());
			this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
				"DEM_NUM_OF_USERDEFINED_EVENTMEMORY_NVBLOCKID", Integer.valueOf(numOfUD).toString());
			this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
				"DEM_NUM_OF_MIRROR_EVENTMEMORY_NVBLOCKID", Integer.valueOf(numOfMir).toString());
			// Omitted entirely when no management block matched, rather than given a default.
			if ((mgmntBlkId != null)) {
				this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
					"DEM_NVM_BLK_ID_NON_VOLATILE_DATA", mgmntBlkId.toString());
			}
			if ((eventStatusBlkId != null)) {
				this.ultiDemCfgArrSize.putValueToMacroAttributeHash(
					"DEM_NVM_BLK_ID_EVENT_STATUS", eventStatusBlkId.toString());
			}
			// The id list text goes to genDemStruct even when empty.
			this.sharedParts.put("Dem_PrimaryEventMemoryNvmBlockId", 
				this.ultiDemLib.genDemStruct("Dem_PrimaryEventMemoryNvmBlockId", strBuilderPri.toString()));
			this.sharedParts.put("Dem_UserDefinedEventMemoryNvmBlockId", 
				this.ultiDemLib.genDemStruct("Dem_UserDefinedEventMemoryNvmBlockId", strBuilderUD.toString()));
			this.sharedParts.put("Dem_PermanentEventMemoryNvmBlockId", 
				this.ultiDemLib.genDemStruct("Dem_PermanentEventMemoryNvmBlockId", strBuilderPer.toString()));
			this.sharedParts.put("Dem_MirrorEventMemoryNvmBlockId", 
				this.ultiDemLib.genDemStruct("Dem_MirrorEventMemoryNvmBlockId", strBuilderMir.toString()));
			// The assertions and the header are stored under one key as a single string.
			_xblockexpression = this.sharedParts.put("NvMBlockDescriptor", strBuilder.toString());
		}
		return _xblockexpression;
	}

   public Map<String, StringBuilder> genDemClient() {
      Map<String, StringBuilder> result = null;
      String strDemClient = "";
      String elementDemClient = "";
      String cmtDemClient = "";
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.demClient);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
         // The client-count macro is registered only when clients exist. With no clients the
         // struct below is still generated, with an empty element list.
         this.ultiDemCfgArrSize.putValueToMacroArraySizeHash(
               "DEM_NUMBER_OF_DEM_CLIENT", Integer.valueOf(this.ultiDemCfg.demClient.size()).toString());
         List<GContainer> lsDemClientContainer = this.autosarEcucUtil.getContainersFromDefPath(
               this.genUtil.getModule(), "/DemGeneral/DemClient/");
         // Clients are emitted in list order, so position i is the client's array index shown in
         // the per-client comment.
         for (int i = 0; (i < this.ultiDemCfg.demClient.size()); i++) {
            {
               DemClientClass tempDemClient = new DemClientClass();
               tempDemClient = this.ultiDemCfg.demClient.get(i);
               String _string = Integer.valueOf(i).toString();
               String _plus = ("  /*Client : " + _string);
               String _plus_1 = (_plus + " ");
               String _plus_2 = (_plus_1 + this.ultiDemCfg.demClient.get(i).strShortName);
               String _plus_3 = (_plus_2 + " */\n");
               cmtDemClient = _plus_3;
               String _strDemClient = strDemClient;
               strDemClient = (_strDemClient + cmtDemClient);
               String _elementDemClient = elementDemClient;
               elementDemClient = (_elementDemClient + "  {\n");
               String _elementDemClient_1 = elementDemClient;
               String _genElement = this.ultiDemLib.genElement(tempDemClient.varDemClientFunctionality, "/* usDemClientFunctionality */", "DEM_NO_CLIENT_FUNCTIONALITY");
               elementDemClient = (_elementDemClient_1 + _genElement);
               String _elementDemClient_2 = elementDemClient;
               String _genElement_1 = this.ultiDemLib.genElement(tempDemClient.varDemClientId, "/* usDemClientId */", "0");
               elementDemClient = (_elementDemClient_2 + _genElement_1);
               cmtDemClient = "    /* blDemClientUsesRte */\n";
               // A missing DemClientUsesRte value is emitted as FALSE, the same as an explicit
               // false.
               if (((tempDemClient.varDemClientUsesRte != null) && (tempDemClient.varDemClientUsesRte).booleanValue())) {
                  String _elementDemClient_3 = elementDemClient;
                  elementDemClient = (_elementDemClient_3 + cmtDemClient);
                  elementDemClient = (elementDemClient + "    ");
                  elementDemClient = (elementDemClient + "TRUE,\n");
               } else {
                  String _elementDemClient_4 = elementDemClient;
                  elementDemClient = (_elementDemClient_4 + cmtDemClient);
                  elementDemClient = (elementDemClient + "    ");
                  elementDemClient = (elementDemClient + "FALSE,\n");
               }
               String _elementDemClient_5 = elementDemClient;
               DemReferenceClass _varDemEventMemorySetRef = tempDemClient.varDemEventMemorySetRef;
               Integer _index = null;
               // A missing event memory set reference gives a null index, which is passed to
               // genElement together with its DEM_NO_EVENT_MEMORY_SET_IDX default.
               if (_varDemEventMemorySetRef!=null) {
                  _index=_varDemEventMemorySetRef.index;
               }
               String _genElement_2 = this.ultiDemLib.genElement(_index, "/* usDemEventMemorySetId */", "DEM_NO_EVENT_MEMORY_SET_IDX");
               elementDemClient = (_elementDemClient_5 + _genElement_2);
               String _elementDemClient_6 = elementDemClient;
               String _genElement_3 = this.ultiDemLib.genElement(Integer.valueOf(tempDemClient.lsDemCallbackDTCStatusChangedFnc.size()), "/* usNumCallbackDTCStatusChangedFnc */", "0");
               elementDemClient = (_elementDemClient_6 + _genElement_3);
               cmtDemClient = "    /* usCallbackDTCStatusChangedFncId */\n";
               boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(tempDemClient.lsDemCallbackDTCStatusChangedFnc);
               boolean _not_1 = (!_isNullOrEmpty_1);
               if (_not_1) {
                  String _elementDemClient_7 = elementDemClient;
                  // Emits where this client's callbacks start in the shared callback list, taken
                  // before the offset is advanced below.
                  String _string_1 = this.indexDtcStatusChanged.toString();
                  String _plus_4 = (cmtDemClient + "    ");
                  String _plus_5 = (_plus_4 + _string_1);
                  String _plus_6 = (_plus_5 + "\n");
                  elementDemClient = (_elementDemClient_7 + _plus_6);
                  final String demClientShortName = tempDemClient.strShortName;
                  Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> containerNameMatches(demClientShortName, it);
                  // Looks up the configuration container of this client through containerNameMatches, using
                  // the client's short name, to read its callback sub-containers.
                  GContainer demClinetContainer = IterableExtensions.<GContainer>findFirst(lsDemClientContainer, _function);
                  ArrayList<GContainer> lsDemCallbackDTCStatusChanged = this.autosarEcucUtil.getSubContainers(demClinetContainer, "DemCallbackDTCStatusChanged");
                  boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(lsDemCallbackDTCStatusChanged);
                  boolean _not_2 = (!_isNullOrEmpty_2);
                  if (_not_2) {
                     // Null sub-containers are skipped. Every other one adds exactly one line,
                     // either the configured function name or the RTE call fallback.
                     Iterable<GContainer> _filterNull = IterableExtensions.filterNull(lsDemCallbackDTCStatusChanged);
                     for (final GContainer k : _filterNull) {
                        {
                           String varDemCallbackDTCStatusChangedFnc = this.autosarEcucUtil.getParamValueString(k, "DemCallbackDTCStatusChangedFnc");
                           boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(varDemCallbackDTCStatusChangedFnc);
                           boolean _not_3 = (!_isNullOrEmpty_3);
                           if (_not_3) {
                              String _strDtcStatusChanged = this.strDtcStatusChanged;
                              this.strDtcStatusChanged = (_strDtcStatusChanged + "  &");
                              this.strDtcStatusChanged = (this.strDtcStatusChanged + varDemCallbackDTCStatusChangedFnc);
                              this.strDtcStatusChanged = (this.strDtcStatusChanged + ",\n");
                           } else {
                              // No configured function name: fall back to the RTE call derived from the container name
                              String _strDtcStatusChanged_1 = this.strDtcStatusChanged;
                              String _gGetShortName = k.gGetShortName();
                              String _plus_7 = ("  &Rte_Call_CBStatusDTC_" + _gGetShortName);
                              String _plus_8 = (_plus_7 + "_DTCStatusChanged");
                              String _plus_9 = (_plus_8 + ",\n");
                              this.strDtcStatusChanged = (_strDtcStatusChanged_1 + _plus_9);
                           }
                        }
                     }
                  }
                  // Advances by the callback count held in the client model, not by the number of
                  // lines appended above. The two counts must match for later clients' offsets to
                  // point at their own entries.
                  int _size = tempDemClient.lsDemCallbackDTCStatusChangedFnc.size();
                  int _plus_10 = (this.indexDtcStatusChanged + _size);
                  this.indexDtcStatusChanged = _plus_10;
               } else {
                  String _elementDemClient_8 = elementDemClient;
                  elementDemClient = (_elementDemClient_8 + cmtDemClient);
                  elementDemClient = (elementDemClient + "    ");
                  // A client without callbacks gets the no-index marker, and the shared offset is
                  // left unchanged.
                  elementDemClient = (elementDemClient + "DEM_NO_IDX_U8\n");
               }
               String _elementDemClient_9 = elementDemClient;
               elementDemClient = (_elementDemClient_9 + "  },\n");
            }
         }
      }
      // The generated Dem_Client struct is stored under GlobalDataDemClient. The method returns
      // whatever put returns for that key.
      result = this.sharedParts.put("GlobalDataDemClient", this.ultiDemLib.genDemStruct("Dem_Client", elementDemClient));
      return result;
   }

   public Map<String, StringBuilder> genDemRatio() {
      Map<String, StringBuilder> result = null;
      String elementDemRatio = "";
      int maxFidCfg = 0;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemRatio);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
         // The count includes every list entry, while the loops below skip null ratios.
         this.ultiDemCfgArrSize.putValueToMacroArraySizeHash(
               "DEM_NUMBER_OF_RATIO_INFO", Integer.valueOf(this.ultiDemCfg.varDemRatio.size()).toString());
         Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> isFiMModule(it);
         final EcucModuleConfigurationValues fimModule = IterableExtensions.findFirst(this.ultiDemCfg.otherModule, _function);
         List<GContainer> lsFimFID = null;
         // Without a FiM module, lsFimFID stays null and no FID reference resolves.
         if ((fimModule != null)) {
            lsFimFID = this.autosarEcucUtil.getContainersFromDefPath(fimModule, "/FiMConfigSet/FiMFID");
         }
         Iterable<DemRatioClass> _filterNull = IterableExtensions.filterNull(this.ultiDemCfg.varDemRatio);
         for (final DemRatioClass item : _filterNull) {
            // First pass over the ratios only finds the largest FID reference count. That count
            // sizes the primary-FID array macro before any element is written. For example, ratios
            // with 1, 3 and 2 references give 3.
            if ((item.varDemFunctionIdRef != null)) {
               int _size = item.varDemFunctionIdRef.size();
               boolean _lessThan = (maxFidCfg < _size);
               if (_lessThan) {
                  maxFidCfg = item.varDemFunctionIdRef.size();
               }
            }
         }
         this.ultiDemCfgArrSize.putValueToMacroArraySizeHash(
               "DEM_MAX_NUMBER_OF_FID_REF", Integer.valueOf(maxFidCfg).toString());
         Iterable<DemRatioClass> _filterNull_1 = IterableExtensions.filterNull(this.ultiDemCfg.varDemRatio);
         for (final DemRatioClass item_1 : _filterNull_1) {
            {
               String _elementDemRatio = elementDemRatio;
               elementDemRatio = (_elementDemRatio + "  /*RatioId Info : ");
               elementDemRatio = (elementDemRatio + item_1.strShortName);
               elementDemRatio = (elementDemRatio + " */\n");
               String _elementDemRatio_1 = elementDemRatio;
               elementDemRatio = (_elementDemRatio_1 + "  {\n");
               String _elementDemRatio_2 = elementDemRatio;
               // Each ratio element is written in a fixed member order: event index, IUMPR group,
               // ratio kind, optional FID members, ratio id, then denominator group.
               String _genElement = this.ultiDemLib.genElement(item_1.varDemDiagnosticEventRef, "/* ddEventParameterIndex */", "DEM_NO_IDX_U16");
               elementDemRatio = (_elementDemRatio_2 + _genElement);
               String _elementDemRatio_3 = elementDemRatio;
               String _genElement_1 = this.ultiDemLib.genElement(item_1.varDemIUMPRGroup, "/* ucIUMPRGroup */", "DEM_IUMPR_AFRI1");
               elementDemRatio = (_elementDemRatio_3 + _genElement_1);
               String _elementDemRatio_4 = elementDemRatio;
               String _genElement_2 = this.ultiDemLib.genElement(item_1.varDemRatioKind, "/* ucRatioIdType */", "DEM_RATIO_API");
               elementDemRatio = (_elementDemRatio_4 + _genElement_2);
               // The primary-FID members are written only when FiM reporting is configured, is not
               // false, and at least one ratio has FID references. Both members are added or left
               // out together, which changes the element layout.
               if ((((this.ultiDemCfg.general.varDemTriggerFiMReports != null) && 
                 (this.ultiDemCfg.general.varDemTriggerFiMReports != Boolean.valueOf(false))) && (maxFidCfg > 0))) {
                  String strFid = "";
                  strFid = "{";
                  List<DemReferenceClass> listFidRef = CollectionLiterals.newArrayList();
                  if ((item_1.varDemFunctionIdRef != null)) {
                     listFidRef = IterableExtensions.<DemReferenceClass>toList(item_1.varDemFunctionIdRef);
                  }
                  // The last reference decides where the closing brace goes: commas go between
                  // entries and "}" goes after the last one. For example, references resolving to
                  // 4 and 7 give "{4,7}".
                  DemReferenceClass _lastOrNull = IterableExtensions.<DemReferenceClass>lastOrNull(listFidRef);
                  for (final DemReferenceClass fidRef : listFidRef) {
                     {
                        GContainer fid = null;
                        if ((lsFimFID != null)) {
                           final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> containerNameMatchesRef(fidRef, it);
                           fid = IterableExtensions.<GContainer>findFirst(lsFimFID, _function_1);
                        }
                        if ((fid != null)) {
                           String fidIndex = this.autosarEcucUtil.getParamValueString(fid, "FiMFunctionId");
                           if ((fidIndex != null)) {
                              // Stores the resolved FiMFunctionId back into the shared reference
                              // object, so later readers of fidRef.index see the FiM value.
                              fidRef.index = this.ultiDemCfg.getIntegerValue(fidIndex);
                              String _strFid = strFid;
                              strFid = (_strFid + fidRef.index);
                              boolean _equals = Objects.equal(fidRef, _lastOrNull);
                              if (_equals) {
                                 String _strFid_1 = strFid;
                                 strFid = (_strFid_1 + "}");
                              } else {
                                 String _strFid_2 = strFid;
                                 strFid = (_strFid_2 + ",");
                              }
                           }
                        }
                     }
                  }
                  // A ratio with no FID reference list gets the placeholder array and a count of
                  // 0U instead of the assembled list.
                  if ((item_1.varDemFunctionIdRef != null)) {
                     String _elementDemRatio_5 = elementDemRatio;
                     String _genElement_3 = this.ultiDemLib.genElement(strFid, "/* aaPrimaryFid */", "{DEM_NO_IDX_U16}");
                     elementDemRatio = (_elementDemRatio_5 + _genElement_3);
                  } else {
                     String _elementDemRatio_6 = elementDemRatio;
                     String _genElement_4 = this.ultiDemLib.genElement("{DEM_NO_IDX_U16}", "/* aaPrimaryFid */", "{DEM_NO_IDX_U16}");
                     elementDemRatio = (_elementDemRatio_6 + _genElement_4);
                  }
                  if ((item_1.varDemFunctionIdRef != null)) {
                     String _elementDemRatio_7 = elementDemRatio;
                     String _genElement_5 = this.ultiDemLib.genElement(Integer.valueOf(item_1.varDemFunctionIdRef.size()), "/* NumOfPrimaryFid */", "0U");
                     elementDemRatio = (_elementDemRatio_7 + _genElement_5);
                  } else {
                     String _elementDemRatio_8 = elementDemRatio;
                     String _genElement_6 = this.ultiDemLib.genElement("0U", "/* NumOfPrimaryFid */", "0U");
                     elementDemRatio = (_elementDemRatio_8 + _genElement_6);
                  }
               }
               String _elementDemRatio_9 = elementDemRatio;
               String _genElement_7 = this.ultiDemLib.genElement(item_1.varDemRatioId, "/* ucRatioId */", "DEM_NO_IDX_U16");
               elementDemRatio = (_elementDemRatio_9 + _genElement_7);
               String _elementDemRatio_10 = elementDemRatio;
               String _genElement_8 = this.ultiDemLib.genElement(item_1.varDemIUMPRDenGroup, "/* ucIUMPRDenGroup */", "DEM_NO_IDX_U16", 
                 Boolean.valueOf(false));
               elementDemRatio = (_elementDemRatio_10 + _genElement_8);
               String _elementDemRatio_11 = elementDemRatio;
               elementDemRatio = (_elementDemRatio_11 + "  },\n");
            }
         }
      }
      // The ratio table is stored under Dem_GaaRatioIdInfo. It is generated even when no ratio is
      // configured, and then has no elements.
      result = this.sharedParts.put("Dem_GaaRatioIdInfo", this.ultiDemLib.genDemStruct("Dem_GaaRatioIdInfo", elementDemRatio));
      return result;
   }

  
/**
   * Builds the Dem_GaaDtrInfo initializer from the DTRs of every config set and records
   * DEM_NUMBER_OF_DTRS. It returns whatever sharedParts.put returns.
   */
  public Map<String,StringBuilder> genDemDtr() {
    Map<String, StringBuilder> _result = null;
    // DTR rows from every config set are joined into this one string, which becomes the body of
    // Dem_GaaDtrInfo.
    String _elementDtr = "";
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
      for (final DemConfigSetClass item : _filterNull) {
        {
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemDtrs);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            Integer _integer = Integer.valueOf(item.varDemDtrs.size());
            String _string = _integer.toString();
            // Written once per config set that has DTRs, so the last such set's count wins. The
            // count uses size(), so null entries are counted even though filterNull skips them
            // when emitting rows. The key is not written at all when no set has DTRs.
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_DTRS", _string);
            Iterable<DemDtrsClass> _filterNull_1 = IterableExtensions.<DemDtrsClass>filterNull(item.varDemDtrs);
            for (final DemDtrsClass dtr : _filterNull_1) {
              {
                String _elementDtr_1 = _elementDtr;
                _elementDtr = (_elementDtr_1 + (("  /* DTR : " + dtr.strShortName) + " */\n"));
                String _elementDtr_2 = _elementDtr;
                _elementDtr = (_elementDtr_2 + "  {\n");
                String _elementDtr_3 = _elementDtr;
                Integer _varDemDtrId = dtr.varDemDtrId;
                // Each DTR field is passed with a fallback text for when the value is missing.
                // Index fields fall back to DEM_NO_IDX_U16 or DEM_NO_IDX_U8 according to their
                // width, and update kind falls back to DEM_DTR_UPDATE_ALWAYS.
                String _genElement = this.ultiDemLib.<Integer>genElement(_varDemDtrId, "/* usDemDtrId */", "DEM_NO_IDX_U16");
                _elementDtr = (_elementDtr_3 + _genElement);
                String _elementDtr_4 = _elementDtr;
                DemReferenceClass _varDemDtrEventRef = dtr.varDemDtrEventRef;
                String _genElement_1 = this.ultiDemLib.<Integer>genElement(_varDemDtrEventRef, "/* usEventId */", "DEM_NO_IDX_U16");
                _elementDtr = (_elementDtr_4 + _genElement_1);
                String _elementDtr_5 = _elementDtr;
                Integer _varDemDtrMid = dtr.varDemDtrMid;
                String _genElement_2 = this.ultiDemLib.<Integer>genElement(_varDemDtrMid, "/* usOBDMID */", "DEM_NO_IDX_U8");
                _elementDtr = (_elementDtr_5 + _genElement_2);
                String _elementDtr_6 = _elementDtr;
                Integer _varDemDtrTid = dtr.varDemDtrTid;
                String _genElement_3 = this.ultiDemLib.<Integer>genElement(_varDemDtrTid, "/* usTID */", "DEM_NO_IDX_U8");
                _elementDtr = (_elementDtr_6 + _genElement_3);
                String _elementDtr_7 = _elementDtr;
                Integer _varDemDtrTidIndex = dtr.varDemDtrTidIndex;
                String _genElement_4 = this.ultiDemLib.<Integer>genElement(_varDemDtrTidIndex, "/* usTIDIndex */", "DEM_NO_IDX_U8");
                _elementDtr = (_elementDtr_7 + _genElement_4);
                String _elementDtr_8 = _elementDtr;
                Integer _varDemDtrUasid = dtr.varDemDtrUasid;
                String _genElement_5 = this.ultiDemLib.<Integer>genElement(_varDemDtrUasid, "/* usUaSID */", "DEM_NO_IDX_U8");
                _elementDtr = (_elementDtr_8 + _genElement_5);
                String _elementDtr_9 = _elementDtr;
                DemDtrUpdateKindType _varDemDtrUpdateKind = dtr.varDemDtrUpdateKind;
                String _genElement_6 = this.ultiDemLib.<Integer>genElement(_varDemDtrUpdateKind, "/* usUpdateKind */", "DEM_DTR_UPDATE_ALWAYS");
                _elementDtr = (_elementDtr_9 + _genElement_6);
                String _elementDtr_10 = _elementDtr;
                Float _varDemDtrCompuDenominator0 = dtr.varDemDtrCompuDenominator0;
                String _genElement_7 = this.ultiDemLib.<Integer>genElement(_varDemDtrCompuDenominator0, "/* usDemDtrCompuDenominator0 */", "0");
                _elementDtr = (_elementDtr_10 + _genElement_7);
                String _elementDtr_11 = _elementDtr;
                Float _varDemDtrCompuNumerator0 = dtr.varDemDtrCompuNumerator0;
                String _genElement_8 = this.ultiDemLib.<Integer>genElement(_varDemDtrCompuNumerator0, "/* usDemDtrCompuNumerator0 */", "0");
                _elementDtr = (_elementDtr_11 + _genElement_8);
                String _elementDtr_12 = _elementDtr;
                Float _varDemDtrCompuNumerator1 = dtr.varDemDtrCompuNumerator1;
                String _genElement_9 = this.ultiDemLib.<Integer>genElement(_varDemDtrCompuNumerator1, "/* usDemDtrCompuNumerator1 */", "0");
                _elementDtr = (_elementDtr_12 + _genElement_9);
                String _elementDtr_13 = _elementDtr;
                _elementDtr = (_elementDtr_13 + "  },\n");
              }
            }
          }
        }
      }
    }
    // Dem_GaaDtrInfo is emitted even when no DTRs exist, with an empty body.
    _result = this.sharedParts.put("Dem_GaaDtrInfo", 
      this.ultiDemLib.genDemStruct("Dem_GaaDtrInfo", _elementDtr));
    return _result;
  }

  
  /**
   * Builds the Dem_GaaPid, Dem_GaaObd and Dem_GaaDataElementRefAry initializers and their size
   * macros. It also extends the instance-wide data element index list.
   */
  public Map<String,StringBuilder> genDemPid() {
    Map<String, StringBuilder> _result = null;
    String _strDemPid = "";
    String _elementDemPid = "";
    String _cmtDemPid = "";
    String _strDemPidRef = "";
    String _elementDemPidRef = "";
    String _cmtDemPidRef = "";
    int _maxOfPid = 0;
    int _maxOfPidDataElement = 0;
    int _maxSizeOfPidDataElement = 0;
    String _elementDemObd = "";
    int _sizeOfPidObd = 0;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
      for (final DemConfigSetClass item : _filterNull) {
        {
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(item.varDemPid);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            Iterable<DemPidClass> _filterNull_1 = IterableExtensions.<DemPidClass>filterNull(item.varDemPid);
            for (final DemPidClass pid : _filterNull_1) {
              {
                _cmtDemPid = (("  /* Pid Record :  " + pid.strShortName) + " */\n");
                String _strDemPid_1 = _strDemPid;
                _strDemPid = (_strDemPid_1 + _cmtDemPid);
                String _elementDemPid_1 = _elementDemPid;
                _elementDemPid = (_elementDemPid_1 + "  {\n");
                String _elementDemPid_2 = _elementDemPid;
                String _genElement = this.ultiDemLib.<String>genElement(pid.varDemPidIdentifier, "/* ucPid */\n", "0");
                _elementDemPid = (_elementDemPid_2 + _genElement);
                String _elementDemPid_3 = _elementDemPid;
                Integer _iSize = pid.iSize;
                String _genElement_1 = this.ultiDemLib.<Integer>genElement(_iSize, "/* size */\n", "0");
                _elementDemPid = (_elementDemPid_3 + _genElement_1);
                // _sizeOfPidObd is never reset per config set, so it sums the sizes of every PID
                // seen in all sets. Unboxing here needs iSize to be set, even though genElement
                // above takes it as a nullable Integer.
                _sizeOfPidObd = (_sizeOfPidObd + (pid.iSize).intValue());
                String _elementDemPid_4 = _elementDemPid;
                Integer _xifexpression = null;
                // A null reference list yields null here, so the fallback 0 is emitted for the
                // element count.
                if ((pid.varDemPidDataElementClassRef != null)) {
                  _xifexpression = Integer.valueOf(pid.varDemPidDataElementClassRef.size());
                }
                String _genElement_2 = this.ultiDemLib.<Integer>genElement(_xifexpression, "/* ucNumOfDataElements */\n", "0");
                _elementDemPid = (_elementDemPid_4 + _genElement_2);
                String _elementDemPid_5 = _elementDemPid;
                // Offset of this PID's first entry in the shared data element index list
                String _xifexpression_1 = null;
                boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(pid.varDemPidDataElementClassRef);
                boolean _not_2 = (!_isNullOrEmpty_2);
                // An empty or null reference list emits the fallback 0 instead of the current
                // offset.
                if (_not_2) {
                  _xifexpression_1 = this.indexListOfDataElementIdx.toString();
                }
                String _genElement_3 = this.ultiDemLib.genElement(_xifexpression_1, "/* PointToDataElementMap */", "0", Boolean.valueOf(false));
                _elementDemPid = (_elementDemPid_5 + _genElement_3);
                Iterable<DemReferenceClass> _filterNull_2 = IterableExtensions.<DemReferenceClass>filterNull(pid.varDemPidDataElementClassRef);
                for (final DemReferenceClass k : _filterNull_2) {
                  {
                    // Only references whose data element class has an index add a line to the
                    // shared index list. Each line is the index followed by a comma.
                    Integer _tempIndex = this.ultiDemCfg.getIndexDemDataElementClass(k.strShortName);
                    boolean _notEquals = (!Objects.equal(_tempIndex, null));
                    if (_notEquals) {
                      String _strDemListOfDataElementIdx = this.strDemListOfDataElementIdx;
                      String _string = _tempIndex.toString();
                      String _plus = (_string + ",");
                      String _plus_1 = (_plus + "\n");
                      this.strDemListOfDataElementIdx = (_strDemListOfDataElementIdx + _plus_1);
                    }
                  }
                }
                int _size = pid.varDemPidDataElementClassRef.size();
                // The offset advances by the full reference count, nulls included, while the loop
                // above appends only references whose index resolves. Example: PIDs with 2 and 3
                // references get offsets 0 and 2, and the next PID starts at 5.
                this.indexListOfDataElementIdx = Integer.valueOf((this.indexListOfDataElementIdx + _size));
                _strDemPidRef = "  /* Pid Data Elements : -*/\n";
                String _strDemPidRef_1 = _strDemPidRef;
                _strDemPidRef = (_strDemPidRef_1 + _strDemPidRef);
                boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(pid.varDemPidDataElementClassRef);
                boolean _not_3 = (!_isNullOrEmpty_3);
                if (_not_3) {
                  Iterable<DemReferenceClass> _filterNull_3 = IterableExtensions.<DemReferenceClass>filterNull(pid.varDemPidDataElementClassRef);
                  for (final DemReferenceClass itemData : _filterNull_3) {
                    {
                      DemDataElementClass _tempDataElementCls = this.ultiDemCfg.getDemDataElementClassFromShortName(itemData.strShortName);
                      String _elementDemPidRef_1 = _elementDemPidRef;
                      _elementDemPidRef = (_elementDemPidRef_1 + "  {\n");
                      _cmtDemPidRef = "    /* ucDataElementType */\n";
                      String _elementDemPidRef_2 = _elementDemPidRef;
                      boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(pid.varDemPidDataElementClassRef);
                      boolean _not_4 = (!_isNullOrEmpty_4);
                      if (_not_4) {
                        String _string_1 = Integer.valueOf(pid.varDemPidDataElementClassRef.size()).toString();
                        String _plus_2 = (_cmtDemPidRef + "    ");
                        String _plus_3 = (_plus_2 + _string_1);
                        String _plus_4 = (_plus_3 + ",\n");
                        _elementDemPidRef = (_elementDemPidRef_2 + _plus_4);
                      } else {
                        String _elementDemPidRef_3 = _elementDemPidRef;
                        String _plus_5 = (_cmtDemPidRef + "    ");
                        String _plus_6 = (_plus_5 + "0");
                        String _plus_7 = (_plus_6 + ",\n");
                        _elementDemPidRef = (_elementDemPidRef_3 + _plus_7);
                      }
                      _cmtDemPidRef = "    /* ucDataElementIndex */\n";
                      String _elementDemPidRef_3 = _elementDemPidRef;
                      boolean _notEquals_1 = (!Objects.equal(_tempDataElementCls, null));
                      if (_notEquals_1) {
                        Integer _index = _tempDataElementCls.index;
                        String _xifexpression_2 = null;
                        boolean _notEquals_2 = (!Objects.equal(_index, null));
                        if (_notEquals_2) {
                          _xifexpression_2 = _index.toString();
                        }
                        String _plus_8 = (_cmtDemPidRef + "    ");
                        String _plus_9 = (_plus_8 + _xifexpression_2);
                        String _plus_10 = (_plus_9 + "\n");
                        _elementDemPidRef = (_elementDemPidRef_3 + _plus_10);
                        // The largest element size across all referenced data elements feeds
                        // DEM_MAX_SIZE_OF_PID_DATAELEMENT. External client-server and
                        // sender-receiver elements use their array size, internal ones use their
                        // data size, and any other type counts as 0.
                        int _temResult = 0;
                        boolean _equals = Objects.equal(DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS, _tempDataElementCls.varDemDataElementType);
                        if (_equals) {
                          _temResult = _tempDataElementCls.varDemExternalCSDataElementClass.varDemDataElementArraySize;
                        } else {
                          boolean _equals_1 = Objects.equal(DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS, _tempDataElementCls.varDemDataElementType);
                          if (_equals_1) {
                            _temResult = _tempDataElementCls.varDemExternalSRDataElementClass.varDemDataElementArraySize;
                          } else {
                            boolean _equals_2 = Objects.equal(DemDataElementType.INTERNAL_DATA_ELEMENT_CLASS, _tempDataElementCls.varDemDataElementType);
                            if (_equals_2) {
                              _temResult = _tempDataElementCls.varDemInternalDataElementClass.varDemDataElementDataSize;
                            }
                          }
                        }
                        boolean _lessThan = (_maxSizeOfPidDataElement < _temResult);
                        if (_lessThan) {
                          _maxSizeOfPidDataElement = _temResult;
                        }
                      } else {
                        // A reference whose short name resolves to no data element gets 0xFF as
                        // its index and adds nothing to the size maximum.
                        String _elementDemPidRef_4 = _elementDemPidRef;
                        String _plus_11 = (_cmtDemPidRef + "    ");
                        String _plus_12 = (_plus_11 + "0xFF");
                        String _plus_13 = (_plus_12 + "\n");
                        _elementDemPidRef = (_elementDemPidRef_4 + _plus_13);
                      }
                      String _elementDemPidRef_5 = _elementDemPidRef;
                      _elementDemPidRef = (_elementDemPidRef_5 + "  },\n");
                    }
                  }
                  // This is a total across all PIDs and config sets, not a per-PID maximum. With 2
                  // and 3 references, DEM_MAX_NUMBER_OF_PID_DATAELEMENT becomes 5.
                  int _size_1 = pid.varDemPidDataElementClassRef.size();
                  int _plus_14 = (_maxOfPidDataElement + _size_1);
                  _maxOfPidDataElement = _plus_14;
                }
                String _elementDemPid_6 = _elementDemPid;
                _elementDemPid = (_elementDemPid_6 + "  },\n");
              }
            }
            // This is an assignment, not an append, so Dem_GaaObd holds one entry, taken from the
            // last config set that has PIDs.
            _elementDemObd = "  {\n";
            String _elementDemObd_1 = _elementDemObd;
            int _size_2 = item.varDemPid.size();
            Integer _valueOf = Integer.valueOf(_size_2);
            String _genElement_4 = this.ultiDemLib.<Integer>genElement(_valueOf, "/* NumOfPidClass */\n", "0");
            _elementDemObd = (_elementDemObd_1 + _genElement_4);
            String _elementDemObd_2 = _elementDemObd;
            Integer _valueOf_1 = Integer.valueOf(_sizeOfPidObd);
            String _genElement_5 = this.ultiDemLib.<Integer>genElement(_valueOf_1, "/* size */\n", "0");
            _elementDemObd = (_elementDemObd_2 + _genElement_5);
            String _elementDemObd_3 = _elementDemObd;
            // The value is null, so the fallback text is what gets emitted: the pointer always
            // names the first element of Dem_GaaPid.
            String _genElement_6 = this.ultiDemLib.<String>genElement(null, "/* *PidClass */\n", "&Dem_GaaPid[0]");
            String _plus_15 = (_genElement_6 + "  };\n");
            _elementDemObd = (_elementDemObd_3 + _plus_15);
            // Despite its name, this holds the PID count of the last non-empty config set, not the
            // largest count. Null entries in varDemPid are counted.
            _maxOfPid = item.varDemPid.size();
          } else {
            // A config set with no PIDs sets the PID and reference bodies to null. Anything built
            // from earlier config sets is dropped, and genDemStruct then receives null for those
            // tables.
            _elementDemPid = null;
            _elementDemPidRef = null;
          }
        }
      }
    }
    // These three keys are always written. With no config sets or no PIDs, each is 0.
    int _maxSizeOfPidDataElement_1 = _maxSizeOfPidDataElement;
    Integer _valueOf_2 = Integer.valueOf(_maxSizeOfPidDataElement_1);
    String _string = _valueOf_2.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_SIZE_OF_PID_DATAELEMENT", _string);
    int _maxOfPid_1 = _maxOfPid;
    Integer _valueOf_3 = Integer.valueOf(_maxOfPid_1);
    String _string_1 = _valueOf_3.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_OF_PID_RECDS", _string_1);
    int _maxOfPidDataElement_1 = _maxOfPidDataElement;
    Integer _valueOf_4 = Integer.valueOf(_maxOfPidDataElement_1);
    String _string_2 = _valueOf_4.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_OF_PID_DATAELEMENT", _string_2);
    this.sharedParts.put("Dem_GaaPid", 
      this.ultiDemLib.genDemStruct("Dem_GaaPid", _elementDemPid));
    this.sharedParts.put("Dem_GaaObd", 
      this.ultiDemLib.genDemStruct("Dem_GaaObd", _elementDemObd));
    _result = this.sharedParts.put("Dem_GaaDataElementRefAry", 
      this.ultiDemLib.genDemStruct("Dem_GaaDataElementRefAry", _elementDemPidRef));
    return _result;
  }

	public Map<String, StringBuilder> genDemDTC() {
		Map<String, StringBuilder> result = null;
		String strDemDtc = "";

		String elementDemDtc = "";
		String cmtDemDtc = "";
		String strDemListOfCombinedEvents = null;
		Integer indexDemListOfCombinedEvents = 0;
		
		for (final DemConfigSetClass itemCfgSet :  
			IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass)) {
			// This runs once per config set with that set's list size, null entries included, so
			// the last set's count is the final value passed.
			this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_OF_DTC", 
				Integer.valueOf(itemCfgSet.varDemDTCClass.size()).toString());
			
			for (final DemDTCClass itemDtc :  
				IterableExtensions.<DemDTCClass>filterNull(itemCfgSet.varDemDTCClass)) {
				
				// indexOf matches by equals, so two equal DTCs both get the first one's index in
				// the comment.
				int dtcIndex = itemCfgSet.varDemDTCClass.indexOf(itemDtc);
				cmtDemDtc = (("  /* DemDTC : " + 
					Integer.valueOf(dtcIndex)) + " ");
			    
				cmtDemDtc = (cmtDemDtc + itemDtc.strShortName);
			    
				cmtDemDtc = (cmtDemDtc + " */\n");
				strDemDtc = (strDemDtc + cmtDemDtc);
				
				elementDemDtc = "  {\n";
				elementDemDtc = (elementDemDtc + 
			    		this.ultiDemLib.genElement(itemDtc.varNumberofEvents, "/* ddNumberOfEvents */", "0"));
				
				// The list text starts as null and becomes "" on the first DTC. With no DTCs at
				// all it reaches genDemStruct as null.
				boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strDemListOfCombinedEvents);
			    
				if (_isNullOrEmpty) {
					strDemListOfCombinedEvents = "";
				}
				
				boolean
						_isNullOrEmpty1 = IterableExtensions.isNullOrEmpty(itemDtc.listDemEvents);
		        
				boolean _not = !_isNullOrEmpty1;
				
				// dtc_PointToEventList is this DTC's start offset in Dem_ListOfCombinedEvents, and
				// 65535 marks a DTC with no events. For example, with 3, 2, 0 and 4 events the
				// offsets are 0, 3, 65535 and 5.
				if (_not) {
					elementDemDtc = (elementDemDtc + 
						this.ultiDemLib.genElement(indexDemListOfCombinedEvents, 
							"/* dtc_PointToEventList */", ""));
				} else {
					elementDemDtc = (elementDemDtc + 
						ultiDemLib.genElement(Integer.valueOf(65535), 
							"/* dtc_PointToEventList */", ""));
				}
				
				
				// listDemEvents must be non-null here, because size() is called on it directly
				// even though line 69 allows null.
				for (int k = 0; k < itemDtc.listDemEvents.size(); k++) {
					strDemListOfCombinedEvents = (strDemListOfCombinedEvents + (itemDtc.listDemEvents.get(k).toString() + ",\n"));
				}
				
				int _size = itemDtc.listDemEvents.size();
			    
				// The offset advances only after this DTC's pointer is emitted, so the pointer
				// holds the start and not the end. It is never reset between config sets, so all
				// sets share one list.
				indexDemListOfCombinedEvents = (indexDemListOfCombinedEvents + _size);
				int indexDtcGroup = 0;
				
				final DemReferenceClass varDemDTCAttributesRef = itemDtc.varDemDTCAttributesRef;
			    
				String attributesShortName = null;
				
				if (varDemDTCAttributesRef != null) {
					attributesShortName = varDemDTCAttributesRef.strShortName;
				}
				
				// The attributes referenced by the DTC must resolve, since tempDtcAtt is
				// dereferenced below without a check.
				final DemDTCAttributesClass tempDtcAtt = 
					ultiDemCfg.getDemDTCAttributesFromDtcAttributeShortName(itemCfgSet, attributesShortName);
				
				ArrayList<DemGroupOfDTCClass> tempList = null;
				
				// Only the first memory destination whose lookup returns a non-null list supplies
				// the groups. Later destinations are skipped.
				for (final DemMemoryDestinationClass itemMemDest : tempDtcAtt.varDemMemoryDestinationRef) {
					if (tempList == null) {
						tempList = ultiDemCfg.getGroupOfDtcFromEventMemSetShortName(
							itemMemDest.varType,
							itemMemDest.strDemMemorySetShortName,
							itemMemDest.varReference.strShortName);
					}
				}
				
				DemObdDTCClass tempDemObdDtc = null;
				
				if (itemDtc.varDemObdDTCRef != null) {
					tempDemObdDtc = ultiDemCfg.getDemObdDTCFromShortName(itemCfgSet, itemDtc.varDemObdDTCRef.strShortName);
				}
				
				boolean _isNullOrEmpty2 = IterableExtensions.isNullOrEmpty(tempList);
				boolean
						_not2 = !_isNullOrEmpty2;
				// The loop does not stop at the first match, so the last matching group sets
				// indexDtcGroup. With no match it stays 0.
				if (_not2) {
					for (final DemGroupOfDTCClass itemGroup : 
						IterableExtensions.<DemGroupOfDTCClass>filterNull(tempList)) {
						
						boolean _and = false;
						boolean _and_1 = false;
						GeneralClass general = ultiDemCfg.general;
						DemOBDSupportType varDemOBDSupport = null;
						
						if (general != null) {
							varDemOBDSupport = general.varDemOBDSupport;
						}
						
						boolean
								_notEquals = (varDemOBDSupport != DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
						if (!_notEquals) {
							_and_1 = false;
						} else {
							boolean _notEquals_1 = (itemDtc.varDemObdDTCRef != null);
							_and_1 = _notEquals_1;
						}
						if (!_and_1) {
							_and = false;
						} else {
							boolean _notEquals_2 = (tempDemObdDtc != null);
							_and = _notEquals_2;
						}
						// With OBD support, a referenced and resolved OBD DTC is matched against
						// obdMax/obdMin. Otherwise the UDS value is matched against the inclusive
						// range varDemGroupDTCs to maxValueDemGroupDtcs.
						if (_and) {
							if (((((tempDemObdDtc != null) && (tempDemObdDtc.varDemDtcValue != null)) && 
								(tempDemObdDtc.varDemDtcValue.compareTo(itemGroup.obdMin) >= 0)) && 
								(tempDemObdDtc.varDemDtcValue.compareTo(itemGroup.obdMax) <= 0))) {
								indexDtcGroup = itemGroup.groupIdx;
							}
						} else {
							if ((itemDtc.varDemDtcValue != null)) {
								if (((itemDtc.varDemDtcValue.compareTo(
										itemGroup.varDemGroupDTCs) >= 0) && 
										(itemDtc.varDemDtcValue.compareTo(
										itemGroup.maxValueDemGroupDtcs) <= 0))) {
									indexDtcGroup = itemGroup.groupIdx;
								}
								
								boolean check = false;
								
								{
									Integer dtcValue = null;
									
									if (itemDtc != null) {
										dtcValue = itemDtc.varDemDtcValue;
									}
									
									boolean _greaterEqualsThan = 
										(dtcValue.compareTo(itemGroup.varDemGroupDTCs) >= 0);
							      
									if (!_greaterEqualsThan) {
										check = false;
									} else {
										Integer dtcValue1 = null;
										
										if (itemDtc != null) {
											dtcValue1 = itemDtc.varDemDtcValue;
										}
										
										boolean _lessEqualsThan = 
											(dtcValue1.compareTo(itemGroup.maxValueDemGroupDtcs) <= 0);
										check = _lessEqualsThan;
									}
							    
							    if (check) {
							    	indexDtcGroup = itemGroup.groupIdx;
							    }
								}
							}
						}
					}
			    
				}
				
				elementDemDtc = (elementDemDtc + this.ultiDemLib.genElement(indexDtcGroup, "/* ddDtcGroup */", "0U"));
				
				// Defaults apply when the DTC has no usable OBD DTC or OBD support is off.
				String dtcKind = "DEM_DTC_KIND_ALL_DTCS";
				String dtcFormat = "DEM_DTC_FORMAT_UDS";
				
				if ((itemDtc.varDemDtcValue != null)) {
					dtcKind = "DEM_DTC_KIND_ALL_DTCS";
					dtcFormat = "DEM_DTC_FORMAT_UDS";
				}
				
				boolean _and2 = false;
				boolean _and_2 = false;
				boolean _and_3 = false;
				GeneralClass general_1 = ultiDemCfg.general;
				DemOBDSupportType varDemOBDSupport_1 = null;
				
				if (general_1 != null) {
					varDemOBDSupport_1 = general_1.varDemOBDSupport;
				}
		    
				// A null general section leaves the support type null, which differs from
				// DEM_OBD_NO_OBD_SUPPORT, so a missing section counts as OBD supported. The same
				// holds at 139, 267, 330 and 351.
				boolean _notEquals_3 = (varDemOBDSupport_1 != DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
			    
				if (!_notEquals_3) {
					_and_3 = false;
				} else {
					boolean _notEquals_4 = (itemDtc.varDemObdDTCRef != null);
					_and_3 = _notEquals_4;
				}
			    
				if (!_and_3) {
					_and_2 = false;
				} else {
					boolean _notEquals_5 = (tempDemObdDtc != null);
					_and_2 = _notEquals_5;
				}
			    
				if (!_and_2) {
					_and2 = false;
				} else {
					Integer _varDemDtcValue = null;
					
					if (tempDemObdDtc != null) {
						_varDemDtcValue = tempDemObdDtc.varDemDtcValue;
					}
					
					boolean
					_notEquals_6 = (_varDemDtcValue != null);
					_and2 = _notEquals_6;
				}
				
				if (_and2) {
					dtcKind = "DEM_DTC_KIND_EMISSION_REL_DTCS";
					dtcFormat = "DEM_DTC_FORMAT_OBD";
				}
				
				boolean _and3 = false;
				boolean _and_4 = false;
				boolean _and_5 = false;
				GeneralClass general_2 = ultiDemCfg.general;
				DemOBDSupportType varDemOBDSupport_2 = null;
				
				if (general_2 != null) {
					varDemOBDSupport_2 = general_2.varDemOBDSupport;
				}
				boolean _notEquals_7 = (varDemOBDSupport_2 != 
					DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
				
				if (!_notEquals_7) {
					_and_5 = false;
				} else {
					boolean _notEquals_8 = (itemDtc.varDemObdDTCRef != null);
					_and_5 = _notEquals_8;
				}
				if (!_and_5) {
					_and_4 = false;
				} else {
					boolean _notEquals_9 = (tempDemObdDtc != null);
					_and_4 = _notEquals_9;
				}
				if (!_and_4) {
					_and3 = false;
				} else {
					Integer _varDemDtcValue3Byte = null;
					
					if (tempDemObdDtc != null) {
						_varDemDtcValue3Byte = tempDemObdDtc.varDemDtcValue3Byte;
					}
					
					boolean
							_notEquals_10 = (_varDemDtcValue3Byte != null);
					_and3 = _notEquals_10;
				}
				
				// This test runs after the 2-byte one, so when the OBD DTC has both values,
				// DEM_DTC_FORMAT_OBD_3BYTE wins.
				if (_and3) {
					dtcKind = "DEM_DTC_KIND_EMISSION_REL_DTCS";
					dtcFormat = "DEM_DTC_FORMAT_OBD_3BYTE";
				}
				
				// Each entry is a positional initializer. Optional members (usObdDtc,
				// ulObdDtc3byte, J1939DTCValue) depend only on global settings, so every DTC gets
				// the same member list.
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(dtcKind, "/* ddDtcKind */", dtcKind));
				
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(dtcFormat, "/* ddDtcFormat */", dtcFormat));
				
				String _switchResult = null;
				
				DemDTCSeverityType varDemDTCSeverity = itemDtc.varDemDTCSeverity;
				
				if (varDemDTCSeverity != null) {
					_switchResult = varDemDTCSeverity.toString();
				}
				
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(_switchResult, 
						"/* ddDtcSeverity */" ,
						"DEM_SEVERITY_NO_SEVERITY"));
			    
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(itemDtc.varDemDtcValue, "/* ulUdsDtc */", "0"));
			    
				GeneralClass general_3 = ultiDemCfg.general;
				DemOBDSupportType varDemOBDSupport_3 = null;
			    
				if (general_3 != null) {
					varDemOBDSupport_3 = general_3.varDemOBDSupport;
				}
				
				boolean _notEquals_11 = (varDemOBDSupport_3 != 
					DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
				
				if (_notEquals_11) {
					Integer _varDemDtcValue_1 = null;
					
					if (tempDemObdDtc != null) {
						_varDemDtcValue_1 = tempDemObdDtc.varDemDtcValue;
					}
		      
					elementDemDtc = (elementDemDtc + 
						this.ultiDemLib.genElement(_varDemDtcValue_1, "/* usObdDtc */", "DEM_NO_DTC"));
				}
			    
				GeneralClass general_4 = ultiDemCfg.general;
				DemOBDSupportType varDemOBDSupport_4 = null;
			    
				if (general_4 != null) {
					varDemOBDSupport_4 = general_4.varDemOBDSupport;
				}
			    
				boolean _notEquals_12 = (varDemOBDSupport_4 != 
					DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
				
				if (_notEquals_12) {
					Boolean _varDemDcmJ19792Supported = null;
					if (varDemGeneralOBD != null) {
						_varDemDcmJ19792Supported = varDemGeneralOBD.varDemDcmJ19792Supported;
					}
					
					// A null flag, including when varDemGeneralOBD is null, differs from false, so
					// ulObdDtc3byte is emitted unless the flag is explicitly false.
					boolean
							_notEquals_13 = (_varDemDcmJ19792Supported != Boolean.valueOf(false));
					if (_notEquals_13) {
						Integer _varDemDtcValue3Byte_1 = null;
						
						if (tempDemObdDtc != null) {
							_varDemDtcValue3Byte_1 = tempDemObdDtc.varDemDtcValue3Byte;
						}
						
						elementDemDtc = (elementDemDtc + 
							this.ultiDemLib.genElement(_varDemDtcValue3Byte_1,
								"/* ulObdDtc3byte */", "DEM_NO_DTC"));
				}
			}

				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(itemDtc.varDemDTCFunctionalUnit, 
						"/* ucDtcFunctionalUnit */" , "0x0"));
				
				cmtDemDtc = "    /* EvMemTriggerFlag */\n";
				
				DemNvStorageStrategyType varDemNvStorageStrategy = itemDtc.varDemNvStorageStrategy;
				// Only IMMEDIATE_AT_FIRST_OCCURRENCE adds the NvM trigger flag. Any other
				// strategy, or null, marks the entry dirty only.
				boolean _equals = (varDemNvStorageStrategy == DemNvStorageStrategyType.IMMEDIATE_AT_FIRST_OCCURRENCE);
				
				if (_equals) {
					elementDemDtc = (elementDemDtc + cmtDemDtc) 
					+ ("    ") 
					+ ("DEM_EVMEM_STATUS_DIRTY | DEM_EVMEM_STATUS_TRIGGER_NVM") 
					+ (",\n");
				} else {
					elementDemDtc = (elementDemDtc + cmtDemDtc) 
					+ ("    ") 
					+ ("DEM_EVMEM_STATUS_DIRTY") 
					+ (",\n");
				}
				
				
				// The J1939 member exists only when J1939 general settings are present. It falls
				// back to DEM_NO_DTC when there is no OBD DTC or it has no J1939 value.
				if (ultiDemCfg.varDemGeneralJ1939Class != null) {
					Integer _varDemJ1939DTCValue = null;
					
					if ((tempDemObdDtc != null) && (tempDemObdDtc.varDemJ1939DTCValue != null)) {
						_varDemJ1939DTCValue = tempDemObdDtc.varDemJ1939DTCValue;
					}
					
					elementDemDtc = (elementDemDtc + 
						this.ultiDemLib.genElement(_varDemJ1939DTCValue,
							"/* J1939DTCValue */" ,
							"DEM_NO_DTC"));
				}
				
				Integer tempUdsStatusAvailabilityMask = null;
				if (itemDtc.varDemDTCAttributesRef != null) {
					tempUdsStatusAvailabilityMask = 
							ultiDemCfg.getUdsStatusAvailabilityMaskFromDtcAttributeShortName(itemCfgSet, 
							itemDtc.varDemDTCAttributesRef.strShortName);
				}
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(tempUdsStatusAvailabilityMask,
							"/* UdsStatusAvailabilityMask */" ,
							 "0"));
				
				// varDemDTCAttributesRef must be non-null here, because it is dereferenced without
				// a check.
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(itemDtc.varDemDTCAttributesRef.index ,"/* usDemDTCAttributesRef */",
					"0"));
				
				elementDemDtc = (elementDemDtc + 
					this.ultiDemLib.genElement(itemDtc.varDemWWHOBDDTCClass ,
							"/* eDemWWHOBDDTCClass */" , 
							"DEM_DTC_WWHOBD_CLASS_NOCLASS", Boolean.valueOf(false)));
				
				strDemDtc = (strDemDtc + elementDemDtc) + ("  },\n");
			}
		}
		
		// This total covers the events of all DTCs in all config sets and equals the length of the
		// list text.
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFCOMBINEDEVENTS", 
			indexDemListOfCombinedEvents.toString());
		
		sharedParts.put("GlobalDataDemDTC", ultiDemLib.genDemStruct("Dem_GaaCombinedDtc", strDemDtc));
		
		result = sharedParts.put("Dem_ListOfCombinedEvents",ultiDemLib.genDemStruct("Dem_ListOfCombinedEvents",
				strDemListOfCombinedEvents));
		
		return result;
	}

  
  /**
   * Builds the Dem_GaaPreDebounceCounter initializer text with one brace block per counter-based
   * debounce class across all config sets, and turns on the storage macro when any counter enables
   * storage.
   */
  public Map<String, StringBuilder> genDemDebounceCounterBased() {
    Map<String, StringBuilder> result = null;
    String elementDemDebounceCounterBased = "";
    String cmtDemDebounceCounterBased = "";
    boolean debounceCounterStorage = false;
    // Null config sets are skipped; a set with a null or empty debounce list adds no blocks and
    // sets no count.
    Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
    for (final DemConfigSetClass itemConfigSet : _filterNull) {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(itemConfigSet.varDemDebounceCounterBasedClass);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // The count is the full list size, null entries included, so it can exceed the number of
        // blocks emitted for this set.
        this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_PRE_DEBOUNCE_COUNTER", 
          Integer.valueOf(itemConfigSet.varDemDebounceCounterBasedClass.size()).toString());
        Iterable<DemDebounceCounterBasedClass> _filterNull_1 = IterableExtensions.<DemDebounceCounterBasedClass>filterNull(itemConfigSet.varDemDebounceCounterBasedClass);
        for (final DemDebounceCounterBasedClass itemDeb : _filterNull_1) {
          // The index is the position in the unfiltered list, so skipped nulls still advance the
          // numbering, and an entry present twice gets its first position.
          int _indexOf = itemConfigSet.varDemDebounceCounterBasedClass.indexOf(itemDeb);
          String _plus = ("  /*Counter Debounce : " + Integer.valueOf(_indexOf));
          String _plus_1 = (_plus + " ");
          String _plus_2 = (_plus_1 + itemDeb.strShortName);
          String _plus_3 = (_plus_2 + " */\n");
          cmtDemDebounceCounterBased = _plus_3;
          String _elementDemDebounceCounterBased = elementDemDebounceCounterBased;
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased + cmtDemDebounceCounterBased);
          String _elementDemDebounceCounterBased_1 = elementDemDebounceCounterBased;
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_1 + "  {\n");
          String _elementDemDebounceCounterBased_2 = elementDemDebounceCounterBased;
          // The order of these genElement calls is the member order of the emitted initializer, so
          // reordering them shifts values into other fields.
          String _genElement = this.ultiDemLib.genElement(itemDeb.varDemCounterBasedFdcThresholdStorageValue, "/* ssDemCounterBasedFdcThresholdStorageValue */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_2 + _genElement);
          String _elementDemDebounceCounterBased_3 = elementDemDebounceCounterBased;
          String _genElement_1 = this.ultiDemLib.genElement(itemDeb.varDemDebounceBehavior, "/* eDemDebounceBehavior */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_3 + _genElement_1);
          String _elementDemDebounceCounterBased_4 = elementDemDebounceCounterBased;
          String _genElement_2 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterIncrementStepSize, "/* usDemCountIncStepSize */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_4 + _genElement_2);
          cmtDemDebounceCounterBased = "    /* usDemCountDecStepSize */\n";
          String _elementDemDebounceCounterBased_5 = elementDemDebounceCounterBased;
          String _genElement_3 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterDecrementStepSize, "/* usDemCountDecStepSize */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_5 + _genElement_3);
          String _elementDemDebounceCounterBased_6 = elementDemDebounceCounterBased;
          String _genElement_4 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterFailedThreshold, "/* ssDemCounterFailedThreshold */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_6 + _genElement_4);
          String _elementDemDebounceCounterBased_7 = elementDemDebounceCounterBased;
          String _genElement_5 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterPassedThreshold, "/* ssDemCounterPassedThreshold */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_7 + _genElement_5);
          String _elementDemDebounceCounterBased_8 = elementDemDebounceCounterBased;
          String _genElement_6 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterJumpUpValue, "/* ssDemCounterJumpUpValue */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_8 + _genElement_6);
          String _elementDemDebounceCounterBased_9 = elementDemDebounceCounterBased;
          String _genElement_7 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterJumpDownValue, "/* ssDemCounterJumpDownValue */", "0");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_9 + _genElement_7);
          String _elementDemDebounceCounterBased_10 = elementDemDebounceCounterBased;
          String _genElement_8 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterJumpDown, "/* blDemJumpDown */", "DEM_FALSE");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_10 + _genElement_8);
          String _elementDemDebounceCounterBased_11 = elementDemDebounceCounterBased;
          String _genElement_9 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterJumpUp, "/* blDemJumpUp */", "DEM_FALSE");
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_11 + _genElement_9);
          String _elementDemDebounceCounterBased_12 = elementDemDebounceCounterBased;
          String _genElement_10 = this.ultiDemLib.genElement(itemDeb.varDemDebounceCounterStorage, "/* blDemDebounceCounterStorage */", "DEM_FALSE", Boolean.valueOf(false));
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_12 + _genElement_10);
          String _elementDemDebounceCounterBased_13 = elementDemDebounceCounterBased;
          elementDemDebounceCounterBased = (_elementDemDebounceCounterBased_13 + "  },\n");
          // The flag is only ever set to true, so a single counter with storage enabled is enough
          // to turn the macro on.
          if (itemDeb.varDemDebounceCounterStorage) {
            debounceCounterStorage = true;
          }
        }
      }
    }
    // With no storage-enabled counters, no value is put for this macro here.
    if (debounceCounterStorage) {
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_DEBOUNCE_COUNTER_STORAGE_CONFIGURED", "STD_ON");
    }
    String _elementDemDebounceCounterBased_14 = elementDemDebounceCounterBased;
    // With no counters at all, the struct is still emitted, with an empty body.
    result = this.sharedParts.put("GlobalDataDemDebounceCounterBased", this.ultiDemLib.genDemStruct("Dem_GaaPreDebounceCounter", _elementDemDebounceCounterBased_14));
    return result;
  }

  
  /**
   * Emits one Dem_Components row per non-null component of every config set, plus the flat parent,
   * dependent, child and event-id lists those rows index into. The totals are recorded as
   * array-size macros.
   */
  public Map<String, StringBuilder> genDemComponent() {
    Map<String, StringBuilder> result = null;
    String elementDemComponent = "";
    String elementDemParentComponentLst = "";
    String elementDemDependentComponentLst = "";
    String elementEventIdComponentLst = "";
    // These offsets and counts run across every config set and component, so each flat list is the
    // concatenation of all components in iteration order. Each component row records its own start
    // offset and length into those lists.
    int demParentComponentIdx = 0;
    int demDependentComponentIdx = 0;
    int demEventIdComponentIdx = 0;
    String cmtDemComponent = "";
    int indexChildComponent = 0;
    String strListChildDemComp = "";
    int numberOfEventIdDemCmpList = 0;
    int numberOfDependentComponentList = 0;
    int numberOfParentComponentList = 0;
    int numberOfChildComponentList = 0;
    Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
    for (final DemConfigSetClass itemConfig : _filterNull) {
      if ((itemConfig.varDemComponentClass != null)) {
        Integer _size = itemConfig.varDemComponentClass.size();
        String _string = _size.toString();
        // Stored once per config set under the same key.
        this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_DEM_COMPONENT", _string);
        Iterable<DemComponentClass> _filterNull_1 = IterableExtensions.<DemComponentClass>filterNull(itemConfig.varDemComponentClass);
        for (final DemComponentClass itemComponent : _filterNull_1) {
          {
            String _plus = ("  /*Dem Component :  " + itemComponent.varShortName);
            String _plus_1 = (_plus + " */\n");
            cmtDemComponent = _plus_1;
            String _elementDemComponent = elementDemComponent;
            String _plus_2 = (_elementDemComponent + "  {\n");
            elementDemComponent = _plus_2;
            String _elementDemComponent_1 = elementDemComponent;
            String _genElement = this.ultiDemLib.genElement(itemComponent.varDemComponentFailedCallbackFnc, "/* pFailedCallbackFnc */", "NULL_PTR");
            String _plus_3 = (_elementDemComponent_1 + _genElement);
            elementDemComponent = _plus_3;
            String _paramString = null;
            // Only the exact string "TRUE" yields DEM_TRUE. Any other value, including "true" or
            // null, leaves the parameter null, and genElement is handed DEM_FALSE as the default.
            boolean _equals = "TRUE".equals(itemComponent.varDemComponentFailedCallbackUsePort);
            if (_equals) {
              _paramString = "DEM_TRUE";
            }
            String _elementDemComponent_2 = elementDemComponent;
            String _genElement_1 = this.ultiDemLib.genElement(_paramString, "/* blDemCompFailedCBUsePort */", "DEM_FALSE");
            String _plus_4 = (_elementDemComponent_2 + _genElement_1);
            elementDemComponent = _plus_4;
            String _elementDemComponent_3 = elementDemComponent;
            String _genElement_2 = this.ultiDemLib.genElement(itemComponent.varDemComponentId, "/* usDemComponentId */", "0");
            String _plus_5 = (_elementDemComponent_3 + _genElement_2);
            elementDemComponent = _plus_5;
            String _elementDemComponent_4 = elementDemComponent;
            String _genElement_3 = this.ultiDemLib.genElement(itemComponent.varDemComponentIgnoresPriority, "/* blDemCompIgrPrio */", "DEM_FALSE");
            String _plus_6 = (_elementDemComponent_4 + _genElement_3);
            elementDemComponent = _plus_6;
            int numberOfChildComp = 0;
            Iterable<DemReferenceClass> _filterNull_2 = IterableExtensions.<DemReferenceClass>filterNull(itemComponent.varDemImmediateChildComponentRef);
            for (final DemReferenceClass itemChildComp : _filterNull_2) {
              {
                String _strListChildDemComp = strListChildDemComp;
                String _plus_7 = (_strListChildDemComp + "  " + itemChildComp.index);
                String _plus_8 = (_plus_7 + ",\n");
                strListChildDemComp = _plus_8;
                int _plus_9 = (numberOfChildComp + 1);
                numberOfChildComp = _plus_9;
              }
            }
            // This total always ends equal to indexChildComponent, and it sizes
            // Dem_ListOfChildComponent through DEM_MAX_LISTOFCHILDCOMPONENT.
            int _plus_7 = (numberOfChildComponentList + numberOfChildComp);
            numberOfChildComponentList = _plus_7;
            cmtDemComponent = "    /* usDemChildId */\n";
            String _elementDemComponent_5 = elementDemComponent;
            // The child start offset is written even when the component has no children. It is the
            // running total of earlier children, so a component with 0 children repeats the next
            // component's start. Example: children counts 2, 0, 3 give usDemChildId 0, 2, 2.
            Integer _valueOf = Integer.valueOf(indexChildComponent);
            String _string_1 = _valueOf.toString();
            String _plus_8 = (cmtDemComponent + "    ");
            String _plus_9 = (_plus_8 + _string_1);
            String _plus_10 = (_plus_9 + ",\n");
            String _plus_11 = (_elementDemComponent_5 + _plus_10);
            elementDemComponent = _plus_11;
            cmtDemComponent = "    /* usNumberOfDemChild */\n";
            String _elementDemComponent_6 = elementDemComponent;
            Integer _valueOf_1 = Integer.valueOf(numberOfChildComp);
            String _string_2 = _valueOf_1.toString();
            String _plus_12 = (cmtDemComponent + "    ");
            String _plus_13 = (_plus_12 + _string_2);
            String _plus_14 = (_plus_13 + ",\n");
            String _plus_15 = (_elementDemComponent_6 + _plus_14);
            elementDemComponent = _plus_15;
            indexChildComponent = (indexChildComponent + numberOfChildComp);
            // isNullOrEmpty covers both a null and an empty parent list, so both take the else
            // branch.
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(itemComponent.varParentComponentList);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              {
                Iterable<DemComponentClass> _filterNull_3 = IterableExtensions.<DemComponentClass>filterNull(itemComponent.varParentComponentList);
                for (final DemComponentClass itemParentCmp : _filterNull_3) {
                  {
                    String _elementDemParentComponentLst = elementDemParentComponentLst;
                    // Parent and dependent lists store the referenced component's DemComponentId,
                    // while the child list stores each reference's index field. These are two
                    // different numbering schemes in sibling tables.
                    String _string_3 = itemParentCmp.varDemComponentId.toString();
                    String _plus_16 = ("  " + _string_3);
                    String _plus_17 = (_plus_16 + ",\n");
                    String _plus_18 = (_elementDemParentComponentLst + _plus_17);
                    elementDemParentComponentLst = _plus_18;
                    int _plus_19 = (numberOfParentComponentList + 1);
                    numberOfParentComponentList = _plus_19;
                  }
                }
              }
              cmtDemComponent = "    /* usDemParentCompIdx */\n";
              String _elementDemComponent_7 = elementDemComponent;
              Integer _valueOf_2 = Integer.valueOf(demParentComponentIdx);
              String _string_3 = _valueOf_2.toString();
              String _plus_16 = (cmtDemComponent + "    ");
              String _plus_17 = (_plus_16 + _string_3);
              String _plus_18 = (_plus_17 + ",\n");
              String _plus_19 = (_elementDemComponent_7 + _plus_18);
              elementDemComponent = _plus_19;
              cmtDemComponent = "    /* usNumberOfDemParentComp */\n";
              String _elementDemComponent_8 = elementDemComponent;
              Integer _size_1 = itemComponent.varParentComponentList.size();
              String _string_4 = _size_1.toString();
              String _plus_20 = (cmtDemComponent + "    ");
              String _plus_21 = (_plus_20 + _string_4);
              String _plus_22 = (_plus_21 + ",\n");
              String _plus_23 = (_elementDemComponent_8 + _plus_22);
              elementDemComponent = _plus_23;
              int _size_2 = itemComponent.varParentComponentList.size();
              // The offset advances by the list's full size(), while the loop above writes only
              // non-null entries. The two agree only when the list holds no nulls.
              int _plus_24 = (demParentComponentIdx + _size_2);
              demParentComponentIdx = _plus_24;
            } else {
              // With no parents the row gets DEM_NO_IDX_U8 and a count of 0, and
              // demParentComponentIdx is not advanced.
              cmtDemComponent = "    /* usDemParentCompIdx */\n";
              String _elementDemComponent_9 = elementDemComponent;
              String _plus_25 = (_elementDemComponent_9 + cmtDemComponent);
              String _plus_26 = (_plus_25 + "    DEM_NO_IDX_U8,\n");
              elementDemComponent = _plus_26;
              cmtDemComponent = "    /* usNumberOfDemParentComp */\n";
              String _elementDemComponent_10 = elementDemComponent;
              String _plus_27 = (_elementDemComponent_10 + cmtDemComponent);
              String _plus_28 = (_plus_27 + "    0,\n");
              elementDemComponent = _plus_28;
            }
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemComponent.varDependentComponentList);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              {
                Iterable<DemComponentClass> _filterNull_4 = IterableExtensions.<DemComponentClass>filterNull(itemComponent.varDependentComponentList);
                for (final DemComponentClass itemDependentCmp : _filterNull_4) {
                  {
                    String _elementDemDependentComponentLst = elementDemDependentComponentLst;
                    String _string_5 = itemDependentCmp.varDemComponentId.toString();
                    String _plus_29 = ("  " + _string_5);
                    String _plus_30 = (_plus_29 + ",\n");
                    String _plus_31 = (_elementDemDependentComponentLst + _plus_30);
                    elementDemDependentComponentLst = _plus_31;
                    int _plus_32 = (numberOfDependentComponentList + 1);
                    numberOfDependentComponentList = _plus_32;
                  }
                }
              }
              cmtDemComponent = "    /* usDemDependentCompIdx */\n";
              String _elementDemComponent_11 = elementDemComponent;
              Integer _valueOf_3 = Integer.valueOf(demDependentComponentIdx);
              String _string_6 = _valueOf_3.toString();
              String _plus_33 = (cmtDemComponent + "    ");
              String _plus_34 = (_plus_33 + _string_6);
              String _plus_35 = (_plus_34 + ",\n");
              String _plus_36 = (_elementDemComponent_11 + _plus_35);
              elementDemComponent = _plus_36;
              cmtDemComponent = "    /* usNumberOfDemDependentComp */\n";
              String _elementDemComponent_12 = elementDemComponent;
              Integer _size_3 = itemComponent.varDependentComponentList.size();
              String _string_7 = _size_3.toString();
              String _plus_37 = (cmtDemComponent + "    ");
              String _plus_38 = (_plus_37 + _string_7);
              String _plus_39 = (_plus_38 + ",\n");
              String _plus_40 = (_elementDemComponent_12 + _plus_39);
              elementDemComponent = _plus_40;
              int _size_4 = itemComponent.varDependentComponentList.size();
              int _plus_41 = (demDependentComponentIdx + _size_4);
              demDependentComponentIdx = _plus_41;
            } else {
              cmtDemComponent = "    /* usDemDependentCompIdx */\n";
              String _elementDemComponent_13 = elementDemComponent;
              String _plus_42 = (_elementDemComponent_13 + cmtDemComponent);
              String _plus_43 = (_plus_42 + "    DEM_NO_IDX_U8,\n");
              elementDemComponent = _plus_43;
              cmtDemComponent = "    /* usNumberOfDemDependentComp */\n";
              String _elementDemComponent_14 = elementDemComponent;
              String _plus_44 = (_elementDemComponent_14 + cmtDemComponent);
              String _plus_45 = (_plus_44 + "    0,\n");
              elementDemComponent = _plus_45;
            }
            // An empty or null event-id list writes DEM_NO_IDX_U8 and 0 and adds nothing to
            // Dem_ListOfEventIdComponent.
            boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(itemComponent.varEventIdList);
            boolean _not_2 = (!_isNullOrEmpty_2);
            if (_not_2) {
              cmtDemComponent = "    /* usDemEventIdIndex */\n";
              String _elementDemComponent_15 = elementDemComponent;
              // The start offset is the count of ids written so far, read before this component's
              // ids are appended below. So it points at the first of them in
              // Dem_ListOfEventIdComponent.
              Integer _valueOf_4 = Integer.valueOf(numberOfEventIdDemCmpList);
              String _string_8 = _valueOf_4.toString();
              String _plus_46 = (cmtDemComponent + "    ");
              String _plus_47 = (_plus_46 + _string_8);
              String _plus_48 = (_plus_47 + ",\n");
              String _plus_49 = (_elementDemComponent_15 + _plus_48);
              elementDemComponent = _plus_49;
              cmtDemComponent = "    /* usNumberOfDemEventId */\n";
              String _elementDemComponent_16 = elementDemComponent;
              Integer _size_5 = itemComponent.varEventIdList.size();
              String _string_9 = _size_5.toString();
              String _plus_50 = (cmtDemComponent + "    ");
              String _plus_51 = (_plus_50 + _string_9);
              // No trailing comma here, because usNumberOfDemEventId is the last member of the
              // row. The empty branch below follows the same rule.
              String _plus_52 = (_plus_51 + "\n");
              String _plus_53 = (_elementDemComponent_16 + _plus_52);
              elementDemComponent = _plus_53;
              Iterable<Integer> _filterNull_5 = IterableExtensions.<Integer>filterNull(itemComponent.varEventIdList);
              for (final Integer itemEventId : _filterNull_5) {
                {
                  String _elementEventIdComponentLst = elementEventIdComponentLst;
                  String _string_10 = itemEventId.toString();
                  String _plus_54 = ("  " + _string_10);
                  String _plus_55 = (_plus_54 + ",\n");
                  String _plus_56 = (_elementEventIdComponentLst + _plus_55);
                  elementEventIdComponentLst = _plus_56;
                  int _plus_57 = (numberOfEventIdDemCmpList + 1);
                  numberOfEventIdDemCmpList = _plus_57;
                }
              }
              int _size_6 = itemComponent.varEventIdList.size();
              int _plus_58 = (demEventIdComponentIdx + _size_6);
              demEventIdComponentIdx = _plus_58;
            } else {
              cmtDemComponent = "    /* usDemEventIdIndex */\n";
              String _elementDemComponent_17 = elementDemComponent;
              String _plus_59 = (_elementDemComponent_17 + cmtDemComponent);
              String _plus_60 = (_plus_59 + "    DEM_NO_IDX_U8,\n");
              elementDemComponent = _plus_60;
              cmtDemComponent = "    /* usNumberOfDemEventId */\n";
              String _elementDemComponent_18 = elementDemComponent;
              String _plus_61 = (_elementDemComponent_18 + cmtDemComponent);
              String _plus_62 = (_plus_61 + "    0\n");
              elementDemComponent = _plus_62;
            }
            String _elementDemComponent_19 = elementDemComponent;
            // Every row, including the last, ends with "},". The closing of the array is left to
            // genDemStruct.
            String _plus_63 = (_elementDemComponent_19 + "  },\n");
            elementDemComponent = _plus_63;
          }
        }
      }
    }
    Integer _valueOf_5 = Integer.valueOf(numberOfEventIdDemCmpList);
    String _string_10 = _valueOf_5.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_EVENT_ID_COMPONENT_LIST", _string_10);
    Integer _valueOf_6 = Integer.valueOf(numberOfDependentComponentList);
    String _string_11 = _valueOf_6.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_DEPENDENT_COMPONENT_LIST", _string_11);
    Integer _valueOf_7 = Integer.valueOf(numberOfParentComponentList);
    String _string_12 = _valueOf_7.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_PARENT_COMPONENT_LIST", _string_12);
    Integer _valueOf_8 = Integer.valueOf(numberOfChildComponentList);
    String _string_13 = _valueOf_8.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFCHILDCOMPONENT", _string_13);
    // String.split drops trailing empty strings, so "  3,\n  5,\n" gives 2 entries. An empty
    // parent list still gives one empty string, so this macro is never below 1, unlike
    // DEM_NUM_OF_PARENT_COMPONENT_LIST, which can be 0.
    String[] _split = elementDemParentComponentLst.split(",\\n");
    Integer _size_7 = ((List<String>)Conversions.doWrapArray(_split)).size();
    String _string_14 = _size_7.toString();
    this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_PARRENT_COMPONENT", _string_14);
    this.sharedParts.put("Dem_Components", this.ultiDemLib.genDemStruct("Dem_Components", elementDemComponent));
    this.sharedParts.put("Dem_ListOfParrentComponent", this.ultiDemLib.genDemStruct("Dem_ListOfParrentComponent", elementDemParentComponentLst));
    this.sharedParts.put("Dem_ListOfDependentComponent", this.ultiDemLib.genDemStruct("Dem_ListOfDependentComponent", elementDemDependentComponentLst));
    this.sharedParts.put("Dem_ListOfChildComponent", this.ultiDemLib.genDemStruct("Dem_ListOfChildComponent", strListChildDemComp));
    // The method returns the result of this last put only, not of the four puts before it.
    result = this.sharedParts.put("Dem_ListOfEventIdComponent", this.ultiDemLib.genDemStruct("Dem_ListOfEventIdComponent", elementEventIdComponentLst));
    return result;
  }

  
  /**
   * Emits one Dem_GaaPreDebounceTimeBased row per non-null time-based debounce entry. With no
   * config sets the body stays empty, and the struct is still put into sharedParts.
   */
  public Map<String, StringBuilder> genDemDebounceTimeBase() {
    Map<String, StringBuilder> result = null;
    String elementDemDebounceTimeBase = "";
    String cmtDemDebounceTimeBase = "";
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
      for (final DemConfigSetClass itemConfSet : _filterNull) {
        {
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemConfSet.varDemDebounceTimeBaseClass);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            Integer _size = itemConfSet.varDemDebounceTimeBaseClass.size();
            String _string = _size.toString();
            // The size counts null entries too, although the loop below skips them.
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_PRE_DEBOUNCE_TIME", _string);
            Iterable<DemDebounceTimeBaseClass> _filterNull_1 = IterableExtensions.<DemDebounceTimeBaseClass>filterNull(itemConfSet.varDemDebounceTimeBaseClass);
            for (final DemDebounceTimeBaseClass itemDeb : _filterNull_1) {
              {
                String _plus = ("  /*Time Debounce :  " + itemDeb.strShortName);
                String _plus_1 = (_plus + " */\n");
                cmtDemDebounceTimeBase = _plus_1;
                String _elementDemDebounceTimeBase = elementDemDebounceTimeBase;
                String _plus_2 = (_elementDemDebounceTimeBase + cmtDemDebounceTimeBase);
                String _plus_3 = (_plus_2 + "  {\n");
                elementDemDebounceTimeBase = _plus_3;
                String _elementDemDebounceTimeBase_1 = elementDemDebounceTimeBase;
                // varDemDebounceBehavior must be non-null. toString() runs before genElement, so
                // its "0" default never covers a null here.
                String _string_1 = itemDeb.varDemDebounceBehavior.toString();
                String _genElement = this.ultiDemLib.genElement(_string_1, "/* eDemDebounceBehavior */", "0");
                String _plus_4 = (_elementDemDebounceTimeBase_1 + _genElement);
                elementDemDebounceTimeBase = _plus_4;
                String _elementDemDebounceTimeBase_2 = elementDemDebounceTimeBase;
                // thresholds are configured in seconds and generated in milliseconds
                String _figure_mul = DemCfgSource.milliseconds(itemDeb.varDemDebounceTimeFailedThreshold);
                String _genElement_1 = this.ultiDemLib.genElement(_figure_mul, "/* ulDemTimeFailedThreshold */", "0");
                String _plus_5 = (_elementDemDebounceTimeBase_2 + _genElement_1);
                elementDemDebounceTimeBase = _plus_5;
                String _elementDemDebounceTimeBase_3 = elementDemDebounceTimeBase;
                // Same seconds-to-milliseconds scaling as the failed threshold: 1.5 gives 1500.
                // A null threshold fails in milliseconds().
                String _figure_mul_1 = DemCfgSource.milliseconds(itemDeb.varDemDebounceTimePassedThreshold);
                String _genElement_2 = this.ultiDemLib.genElement(_figure_mul_1, "/* ulDemTimePassedThreshold */", "0");
                String _plus_6 = (_elementDemDebounceTimeBase_3 + _genElement_2);
                elementDemDebounceTimeBase = _plus_6;
                String _elementDemDebounceTimeBase_4 = elementDemDebounceTimeBase;
                String _genElement_3 = this.ultiDemLib.genElement(itemDeb.varDemTimeBasedFdcThresholdStorageValue, "/* ulDemTimeBasedFdcThresholdStorageValue */", "0");
                String _plus_7 = (_elementDemDebounceTimeBase_4 + _genElement_3);
                elementDemDebounceTimeBase = _plus_7;
                String _elementDemDebounceTimeBase_5 = elementDemDebounceTimeBase;
                // 65535 marks a debounce entry without an assigned event
                Integer _paramInt = null;
                // indexDemEvent must be non-null, since intValue() is called on it
                // unconditionally.
                int _value = itemDeb.indexDemEvent.intValue();
                boolean _notEquals = (_value != 65535);
                if (_notEquals) {
                  _paramInt = itemDeb.indexDemEvent;
                }
                String _genElement_4 = this.ultiDemLib.genElement(_paramInt, "/* t_EventId */", "DEM_NO_IDX_U8", Boolean.valueOf(false));
                String _plus_8 = (_elementDemDebounceTimeBase_5 + _genElement_4);
                elementDemDebounceTimeBase = _plus_8;
                String _elementDemDebounceTimeBase_6 = elementDemDebounceTimeBase;
                String _plus_9 = (_elementDemDebounceTimeBase_6 + "  },\n");
                elementDemDebounceTimeBase = _plus_9;
              }
            }
          }
        }
      }
    }
    // The sharedParts key differs from the generated array name Dem_GaaPreDebounceTimeBased.
    result = this.sharedParts.put("GlobalDataDemDebounceTimeBase", this.ultiDemLib.genDemStruct("Dem_GaaPreDebounceTimeBased", elementDemDebounceTimeBase));
    return result;
  }

  /**
   * Seconds as milliseconds, scaled on the decimal value and written without trailing zeros: 0.502
   * gives 502 (not 501.99997), 1.5 gives 1500 and 0.0015 gives 1.5.
   */
  private static String milliseconds(final Float seconds) {
    return new BigDecimal(seconds.toString()).movePointRight(3).stripTrailingZeros().toPlainString();
  }

  
  /**
   * Builds the rows of the Dem_Event, Dem_EventRelatedData, Dem_ListOfEvtStatusChangedFctPtr,
   * Dem_GaaIndicatorList and Dem_GaaPreDebounceMonitorInternal arrays, and records array-size and
   * PID01 attribute macros. If there is no config set, nothing is published and null is returned.
   * Otherwise the result is whatever Map.put returns for the last shared part, which is the
   * previous value under that key and is usually null.
   */
  public Map<String, StringBuilder> genDemEventParameter() {
    Map<String, StringBuilder> result = null;
    String elementDemEvent = "";
    String cmtDemEvent = "";
    String elementDemEventRelatedData = "";
    Integer indexDemEventRelatedData = Integer.valueOf(0);
    int eventStatusFncMapIndex = 0;
    String strListOfEvtStatusChanged = "";
    int numberOfEvtStatusChanged = 0;
    String strDemIndicator = "";
    int indexIndicator = 0;
    int indexOfCallBackMonitor = 0;
    String strDebMonInt = "";
    String cmtDebMonInt = "";
    int maxMemoryDestination = 0;
    int MaximumConfirmationThreshold = 0;
    int countTotalCallbackMonitor = 0;
    int lowerNibbleByteB = 0;
    int lowerSparkByteC = 0;
    int lowerCompressionByteC = 0;
    // A null or empty config-set list skips all generation, so no shared parts or size macros are
    // written and null is returned.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varConfigSetClass);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.ultiDemCfg.varConfigSetClass);
      for (final DemConfigSetClass itemConfigSet : _filterNull) {
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(itemConfigSet.varDemEventParameter);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          // DEM_NUMBER_OF_EVENTS is the event count of the config set and is written for every
          // config set that has events.
          this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_OF_EVENTS", Integer.valueOf(itemConfigSet.varDemEventParameter.size()).toString());
          final Functions.Function1<DemEventParameterClass, Integer> _function = (DemEventParameterClass it) -> {
            return it.varDemEventId;
          };
          // Events are emitted in ascending DemEventId order. Every running index below (related
          // data, status callback map, indicator, monitor callback) is handed out in this same
          // order, so the generated offsets only line up with the generated lists while this sort
          // stays in place.
          final List<DemEventParameterClass> lsDemEvent = IterableExtensions.<DemEventParameterClass, Integer>sortBy(itemConfigSet.varDemEventParameter, _function);
          // Event containers are matched to event objects by short name. The first container with
          // an equal name is used, and a name with no container gives null.
          final List<GContainer> lsDemEventContainer = this.autosarEcucUtil.getContainersFromDefPath(this.genUtil.getModule(), "/DemConfigSet/DemEventParameter");
          Iterable<DemEventParameterClass> _filterNull_1 = IterableExtensions.<DemEventParameterClass>filterNull(lsDemEvent);
          for (final DemEventParameterClass itemEvent : _filterNull_1) {
            {
              final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                return Boolean.valueOf(Objects.equal(it.gGetShortName(), itemEvent.varShortName));
              };
              final GContainer eventContainer = IterableExtensions.<GContainer>findFirst(lsDemEventContainer, _function_1);
              // Indicator rows are appended to strDemIndicator in the same sorted event order that
              // hands out e_PointToIndicator below, so the offsets index this list. Empty or null
              // results add nothing.
              String strTemp = this.genDemIndicatorAttribute(itemEvent.varDemIndicatorAttribute, itemEvent.varDemEventId);
              boolean _and = false;
              boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(strTemp);
              boolean _not_2 = (!_isNullOrEmpty_2);
              if (!_not_2) {
                _and = false;
              } else {
                boolean _notEquals = (!Objects.equal(strTemp, ""));
                _and = _notEquals;
              }
              if (_and) {
                strDemIndicator = (strDemIndicator + strTemp);
              }
              String tempShortName = null;
              if ((itemEvent.varDemDTCRef != null)) {
                tempShortName = itemEvent.varDemDTCRef.strShortName;
              }
              final DemDTCAttributesClass tempDemDtcAttr = this.ultiDemCfg.getDemDTCAttributesFromDtcShortName(itemConfigSet, tempShortName);
              final DemDTCClass tmpDemDtc = this.ultiDemCfg.getDemDTCFromDtcShortName(itemConfigSet, tempShortName);
              cmtDemEvent = (("  /*Event:  " + itemEvent.varShortName) + " */\n");
              elementDemEvent = (elementDemEvent + cmtDemEvent);
              elementDemEvent = (elementDemEvent + "  {\n");
              String _elementDemEvent = elementDemEvent;
              String _genElement = this.ultiDemLib.genElement(itemEvent.varDemCausalityDelayTime, "/* usDemCausalityDelayTime */", "0");
              elementDemEvent = (_elementDemEvent + _genElement);
              String _elementDemEvent_1 = elementDemEvent;
              String _genElement_1 = this.ultiDemLib.genElement(itemEvent.varDemComponentPriority, 
                "/* usDemComponentPriority */", "DEM_NO_COMP_PRI");
              elementDemEvent = (_elementDemEvent_1 + _genElement_1);
              String _elementDemEvent_2 = elementDemEvent;
              String _genElement_2 = this.ultiDemLib.genElement(itemEvent.varDemComponentClassRef, "/* usDemComponentIdx */", "DEM_NO_COMP_IDX");
              elementDemEvent = (_elementDemEvent_2 + _genElement_2);
              String _elementDemEvent_3 = elementDemEvent;
              String _genElement_3 = this.ultiDemLib.genElement(itemEvent.varDemEventAvailable, "/* usDemEventAvailable */", "DEM_FALSE");
              elementDemEvent = (_elementDemEvent_3 + _genElement_3);
              String _elementDemEvent_4 = elementDemEvent;
              String _genElement_4 = this.ultiDemLib.genElement(itemEvent.varDemEventConfirmationThreshold, 
                "/* usDemEventConfirmationThreshold */", "0");
              elementDemEvent = (_elementDemEvent_4 + _genElement_4);
              String _elementDemEvent_5 = elementDemEvent;
              String _genElement_5 = this.ultiDemLib.genElement(itemEvent.varDemEventFailureCycleCounterThresholdAdaptable, 
                "/* blDemEventFailureCycleCounterThresholdAdaptable */", "DEM_FALSE");
              elementDemEvent = (_elementDemEvent_5 + _genElement_5);
              String _elementDemEvent_6 = elementDemEvent;
              String _genElement_6 = this.ultiDemLib.genElement(itemEvent.varDemEventRecoverableInSameOperationCycle, 
                "/* blEventRecoverableInSameOperationCycle */", "DEM_FALSE");
              elementDemEvent = (_elementDemEvent_6 + _genElement_6);
              cmtDemEvent = "    /* e_PointToData */\n";
              // Only events with a DTC reference get a Dem_EventRelatedData row, and e_PointToData
              // is the count of earlier such events. Example: events with DTC, without, with get
              // 0, DEM_NO_EVENT_DATA, 1. The final count becomes DEM_NUM_OF_EVENTRELATEDDATA.
              if ((itemEvent.varDemDTCRef != null)) {
                String _elementDemEvent_7 = elementDemEvent;
                String _string = indexDemEventRelatedData.toString();
                String _plus = ((cmtDemEvent + "    ") + _string);
                String _plus_1 = (_plus + ",\n");
                elementDemEvent = (_elementDemEvent_7 + _plus_1);
                Integer _indexDemEventRelatedData = indexDemEventRelatedData.intValue();
                indexDemEventRelatedData = Integer.valueOf((_indexDemEventRelatedData + 1));
                elementDemEventRelatedData = (elementDemEventRelatedData + "  {\n");
                String _elementDemEventRelatedData = elementDemEventRelatedData;
                String _genElement_7 = this.ultiDemLib.genElement(itemEvent.varDemEventId, "/* EventId */", "0");
                elementDemEventRelatedData = (_elementDemEventRelatedData + _genElement_7);
                String _elementDemEventRelatedData_1 = elementDemEventRelatedData;
                String _genElement_8 = this.ultiDemLib.genElement(itemEvent.varDemCallbackEventDataChangedFnc, "/* CallbackEventDataChanged */", "NULL_PTR");
                elementDemEventRelatedData = (_elementDemEventRelatedData_1 + _genElement_8);
                String _elementDemEventRelatedData_2 = elementDemEventRelatedData;
                String _genElement_9 = this.ultiDemLib.genElement(itemEvent.varDemFFPrestorageSupported, "/* FFPreStorageSupported */", "DEM_FALSE");
                elementDemEventRelatedData = (_elementDemEventRelatedData_2 + _genElement_9);
                // Each entry of lisOfMaxSizeAndIndexFFRecord must be a HashMap that carries a
                // "DemDTCAttRefName" value. The first entry whose name equals the event's DTC
                // attributes short name supplies the freeze-frame record data.
                final Functions.Function1<Object, Boolean> _function_2 = (Object it) -> {
                  Object _get = ((HashMap<?, ?>) it).get("DemDTCAttRefName");
                  return Boolean.valueOf(_get.equals(tempDemDtcAttr.strShortName));
                };
                final Object foundFreezeFrame = IterableExtensions.<Object>findFirst(this.lisOfMaxSizeAndIndexFFRecord, _function_2);
                final HashMap<?, ?> dataOfFreezeFrameRecordsRef = ((HashMap<?, ?>) foundFreezeFrame);
                Integer maxNumOfFreezeFrameRecords = null;
                Integer indexForDemFreezeFrameRecClass = null;
                if ((dataOfFreezeFrameRecordsRef != null)) {
                  Object _get = dataOfFreezeFrameRecordsRef.get("recordNumeration");
                  final String recordNumeration = ((String) _get);
                  Object _get_1 = null;
                  if ((dataOfFreezeFrameRecordsRef != null)) {
                    _get_1 = dataOfFreezeFrameRecordsRef.get("indexForDemFreezeFrameRecClass");
                  }
                  indexForDemFreezeFrameRecClass = ((Integer) _get_1);
                  // With calculated record numbering, the count comes from the DTC attributes. A
                  // configured maximum of 0 clears both count and index, so the defaults DEM_ZERO
                  // and DEM_NO_IDX_U8 are emitted instead of a zero-sized reference.
                  boolean _equals = recordNumeration.equals("DEM_FF_RECNUM_CALCULATED");
                  if (_equals) {
                    Integer _varDemMaxNumberFreezeFrameRecords = null;
                    if ((tempDemDtcAttr != null)) {
                      _varDemMaxNumberFreezeFrameRecords = tempDemDtcAttr.varDemMaxNumberFreezeFrameRecords;
                    }
                    maxNumOfFreezeFrameRecords = _varDemMaxNumberFreezeFrameRecords;
                    if (((maxNumOfFreezeFrameRecords != null) && (maxNumOfFreezeFrameRecords.intValue() == 0))) {
                      maxNumOfFreezeFrameRecords = null;
                      indexForDemFreezeFrameRecClass = null;
                    }
                  } else {
                    // With configured record numbering, the count is taken from the map's
                    // "maxNumberFreezeFrameRecords" and the DTC attributes value is ignored. Any
                    // other numbering value leaves the count null, and only the index is kept.
                    boolean _equals_1 = recordNumeration.equals("DEM_FF_RECNUM_CONFIGURED");
                    if (_equals_1) {
                      Object _xblockexpression = null;
                      {
                        Object _xifexpression = null;
                        if ((dataOfFreezeFrameRecordsRef != null)) {
                          _xifexpression = dataOfFreezeFrameRecordsRef.get("maxNumberFreezeFrameRecords");
                        }
                        _xblockexpression = _xifexpression;
                      }
                      maxNumOfFreezeFrameRecords = ((Integer) _xblockexpression);
                    }
                  }
                }
                String _elementDemEventRelatedData_3 = elementDemEventRelatedData;
                // A missing freeze-frame entry leaves both values null, so the row gets DEM_ZERO
                // records and DEM_NO_IDX_U8 as its index.
                String _genElement_10 = this.ultiDemLib.genElement(maxNumOfFreezeFrameRecords, "/* MaxNumOfFreezeFrameRecords */", "DEM_ZERO");
                elementDemEventRelatedData = (_elementDemEventRelatedData_3 + _genElement_10);
                String _elementDemEventRelatedData_4 = elementDemEventRelatedData;
                String _genElement_11 = this.ultiDemLib.genElement(indexForDemFreezeFrameRecClass, "/* RecordsNumberIdx */", "DEM_NO_IDX_U8");
                elementDemEventRelatedData = (_elementDemEventRelatedData_4 + _genElement_11);
                String _elementDemEventRelatedData_5 = elementDemEventRelatedData;
                DemReferenceClass _varDemFreezeFrameClassRef = null;
                if ((tempDemDtcAttr != null)) {
                  _varDemFreezeFrameClassRef = tempDemDtcAttr.varDemFreezeFrameClassRef;
                }
                String _genElement_12 = this.ultiDemLib.genElement(_varDemFreezeFrameClassRef, "/* FFClassPos */", "DEM_NO_IDX_U8");
                elementDemEventRelatedData = (_elementDemEventRelatedData_5 + _genElement_12);
                String _elementDemEventRelatedData_6 = elementDemEventRelatedData;
                DemReferenceClass _varDemExtendedDataClassRef = null;
                if ((tempDemDtcAttr != null)) {
                  _varDemExtendedDataClassRef = tempDemDtcAttr.varDemExtendedDataClassRef;
                }
                String _genElement_13 = this.ultiDemLib.genElement(_varDemExtendedDataClassRef, "/* EDClassPos */", "DEM_NO_IDX_U8");
                elementDemEventRelatedData = (_elementDemEventRelatedData_6 + _genElement_13);
                boolean _and_1 = false;
                // WWHOBDFFClassPos and OBDClassPos are part of the related-data row only when OBD
                // support is set and is not DEM_OBD_NO_OBD_SUPPORT. A null setting leaves both
                // fields out, so the row layout changes with this flag.
                if (!(((this.ultiDemCfg.general.varDemOBDSupport != null) && 
                  (!Objects.equal(this.ultiDemCfg.general.varDemOBDSupport, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT))))) {
                  _and_1 = false;
                } else {
                  _and_1 = true;
                }
                if (_and_1) {
                  String _elementDemEventRelatedData_7 = elementDemEventRelatedData;
                  DemReferenceClass _varDemWWHOBDFreezeFrameClassRef = null;
                  if ((tempDemDtcAttr != null)) {
                    _varDemWWHOBDFreezeFrameClassRef = tempDemDtcAttr.varDemWWHOBDFreezeFrameClassRef;
                  }
                  String _genElement_14 = this.ultiDemLib.genElement(_varDemWWHOBDFreezeFrameClassRef, "/* WWHOBDFFClassPos */", 
                    "DEM_NO_IDX_U8");
                  elementDemEventRelatedData = (_elementDemEventRelatedData_7 + _genElement_14);
                  boolean _and_2 = false;
                  boolean _equals_2 = Objects.equal(tmpDemDtc.varDemObdDTCRef, null);
                  if (!_equals_2) {
                    _and_2 = false;
                  } else {
                    boolean _or = false;
                    boolean _equals_3 = Objects.equal(tmpDemDtc.varDemWWHOBDDTCClass, null);
                    if (_equals_3) {
                      _or = true;
                    } else {
                      boolean _equals_4 = Objects.equal(tmpDemDtc.varDemWWHOBDDTCClass, DemWWHOBDDTCClassType.DEM_DTC_WWHOBD_CLASS_NOCLASS);
                      _or = _equals_4;
                    }
                    _and_2 = _or;
                  }
                  // OBDClassPos is NULL_PTR only when the DTC has no OBD DTC reference and its
                  // WWH-OBD class is absent or NOCLASS. In every other case it points at the first
                  // Dem_GaaObd entry.
                  if (_and_2) {
                    String _elementDemEventRelatedData_8 = elementDemEventRelatedData;
                    String _genElement_15 = this.ultiDemLib.genElement(null, 
                      "/* OBDClassPos */", "NULL_PTR");
                    elementDemEventRelatedData = (_elementDemEventRelatedData_8 + _genElement_15);
                  } else {
                    String _elementDemEventRelatedData_9 = elementDemEventRelatedData;
                    String _genElement_16 = this.ultiDemLib.genElement(null, 
                      "/* OBDClassPos */", "&Dem_GaaObd[0U]");
                    elementDemEventRelatedData = (_elementDemEventRelatedData_9 + _genElement_16);
                  }
                }
                // The J1939 freeze-frame fields are added to the related-data row only when a
                // J1939 general class exists, so the row layout changes with that setting.
                boolean _notEquals = (!Objects.equal(this.ultiDemCfg.varDemGeneralJ1939Class, null));
                if (_notEquals) {
                  String _elementDemEventRelatedData_10 = elementDemEventRelatedData;
                  DemReferenceClass _varDemJ1939FreezeFrameClassRef = null;
                  if ((tempDemDtcAttr != null)) {
                    _varDemJ1939FreezeFrameClassRef = tempDemDtcAttr.varDemJ1939FreezeFrameClassRef;
                  }
                  String _genElement_17 = this.ultiDemLib.genElement(_varDemJ1939FreezeFrameClassRef, "/* J1939FFClassPos */", 
                    "DEM_NO_IDX_U8");
                  elementDemEventRelatedData = (_elementDemEventRelatedData_10 + _genElement_17);
                  String _elementDemEventRelatedData_11 = elementDemEventRelatedData;
                  DemReferenceClass _varDemJ1939ExpandedFreezeFrameClassRef = null;
                  if ((tempDemDtcAttr != null)) {
                    _varDemJ1939ExpandedFreezeFrameClassRef = tempDemDtcAttr.varDemJ1939ExpandedFreezeFrameClassRef;
                  }
                  String _genElement_18 = this.ultiDemLib.genElement(_varDemJ1939ExpandedFreezeFrameClassRef, "/* J1939EXFFClassPos */", 
                    "DEM_NO_IDX_U8");
                  elementDemEventRelatedData = (_elementDemEventRelatedData_11 + _genElement_18);
                }
                // The last three characters of the related-data row are cut before the closing
                // brace is added. This count has to match the ending of the last element appended
                // above, or the brace lands inside or after a dangling separator.
                int _length = elementDemEventRelatedData.length();
                int _minus = (_length - 3);
                String _substring = elementDemEventRelatedData.substring(0, _minus);
                String _plus_2 = (_substring + "\n");
                elementDemEventRelatedData = _plus_2;
                String _elementDemEventRelatedData_12 = elementDemEventRelatedData;
                elementDemEventRelatedData = (_elementDemEventRelatedData_12 + "  },\n");
              } else {
                String _elementDemEvent_8 = elementDemEvent;
                String _plus_3 = ((cmtDemEvent + "    ") + "DEM_NO_EVENT_DATA");
                String _plus_4 = (_plus_3 + ",\n");
                elementDemEvent = (_elementDemEvent_8 + _plus_4);
              }
              String _elementDemEvent_9 = elementDemEvent;
              DemCallbackClearEventAllowedClass _varDemCallbackClearEventAllowed = null;
              if (itemEvent!=null) {
                _varDemCallbackClearEventAllowed=itemEvent.varDemCallbackClearEventAllowed;
              }
              Boolean _notEquals_1 = (!Objects.equal(_varDemCallbackClearEventAllowed, null));
              boolean _and_3 = false;
              if (!_notEquals_1) {
                _and_3 = false;
              } else {
                DemCallbackClearEventAllowedClass _varDemCallbackClearEventAllowed_1 = null;
                if (itemEvent!=null) {
                  _varDemCallbackClearEventAllowed_1=itemEvent.varDemCallbackClearEventAllowed;
                }
                boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(_varDemCallbackClearEventAllowed_1.varDemCallbackClearEventAllowedFnc);
                _and_3 = _isNullOrEmpty_3;
              }
              String _string_1 = null;
              // A clear-event-allowed container with an empty function name yields the generated
              // Rte_Call_CBClrEvt_<event>_ClearEventAllowed name. A non-empty name is used as
              // given, and no container gives null, which emits NULL_PTR.
              if (_and_3) {
                String _plus_5 = ("Rte_Call_CBClrEvt_" + itemEvent.varShortName);
                _string_1 = (_plus_5 + "_ClearEventAllowed");
              } else {
                DemCallbackClearEventAllowedClass _varDemCallbackClearEventAllowed_2 = null;
                if (itemEvent!=null) {
                  _varDemCallbackClearEventAllowed_2=itemEvent.varDemCallbackClearEventAllowed;
                }
                String _varDemCallbackClearEventAllowedFnc = null;
                if (_varDemCallbackClearEventAllowed_2!=null) {
                  _varDemCallbackClearEventAllowedFnc=_varDemCallbackClearEventAllowed_2.varDemCallbackClearEventAllowedFnc;
                }
                _string_1 = _varDemCallbackClearEventAllowedFnc;
              }
              String _genElement_19 = this.ultiDemLib.genElement(_string_1, "/* pDemClearEventAllowed */", "NULL_PTR");
              elementDemEvent = (_elementDemEvent_9 + _genElement_19);
              String _elementDemEvent_10 = elementDemEvent;
              DemCallbackClearEventAllowedClass _varDemCallbackClearEventAllowed_3 = null;
              if (itemEvent!=null) {
                _varDemCallbackClearEventAllowed_3=itemEvent.varDemCallbackClearEventAllowed;
              }
              DemClearEventAllowedBehaviorType _varDemClearEventAllowedBehavior = null;
              if (_varDemCallbackClearEventAllowed_3!=null) {
                _varDemClearEventAllowedBehavior=_varDemCallbackClearEventAllowed_3.varDemClearEventAllowedBehavior;
              }
              String _genElement_20 = this.ultiDemLib.genElement(_varDemClearEventAllowedBehavior, "/* usDemClearEventAllowedBehavior */", "DEM_NO_STATUS_BYTE_CHANGE");
              elementDemEvent = (_elementDemEvent_10 + _genElement_20);
              final GContainer varDemCallbackInitMForE = this.autosarEcucUtil.getSubContainer(eventContainer, "DemCallbackInitMForE");
              final String varDemCallbackInitMForEFnc = this.autosarEcucUtil.getParamValueString(varDemCallbackInitMForE, "DemCallbackInitMForEFnc");
              String callbackInitMForE = null;
              // The init-monitor callback exists only when the DemCallbackInitMForE sub-container
              // is present. An empty function name yields
              // Rte_Call_CBInitEvt_<event>_InitMonitorForEvent. Otherwise the address of the
              // event's configured function is emitted with a leading "&".
              if ((varDemCallbackInitMForE != null)) {
                boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(varDemCallbackInitMForEFnc);
                if (_isNullOrEmpty_4) {
                  String _plus_6 = ("Rte_Call_CBInitEvt_" + itemEvent.varShortName);
                  callbackInitMForE = (_plus_6 + "_InitMonitorForEvent");
                } else {
                  String _xifexpression = null;
                  if (itemEvent!=null) {
                    _xifexpression=itemEvent.varDemCallbackInitMForEFnc;
                  }
                  callbackInitMForE = String.format("&%s", _xifexpression);
                }
              }
              String _elementDemEvent_11 = elementDemEvent;
              String _genElement_21 = this.ultiDemLib.genElement(callbackInitMForE, "/* pDemInitMonitorForEvent */", "NULL_PTR");
              elementDemEvent = (_elementDemEvent_11 + _genElement_21);
              String _elementDemEvent_12 = elementDemEvent;
              DemReferenceClass _varDemOperationCycleRef = null;
              if (itemEvent!=null) {
                _varDemOperationCycleRef=itemEvent.varDemOperationCycleRef;
              }
              String _genElement_22 = this.ultiDemLib.genElement(_varDemOperationCycleRef, "/* e_OperationCycleId */", "DEM_NO_IDX_U8");
              elementDemEvent = (_elementDemEvent_12 + _genElement_22);
              String _elementDemEvent_13 = elementDemEvent;
              DemReferenceClass _varDemAgingCycleRef = null;
              if (tempDemDtcAttr!=null) {
                _varDemAgingCycleRef=tempDemDtcAttr.varDemAgingCycleRef;
              }
              String _genElement_23 = this.ultiDemLib.genElement(_varDemAgingCycleRef, " /* e_AgingCycleId */", "DEM_NO_IDX_U8");
              elementDemEvent = (_elementDemEvent_13 + _genElement_23);
              String _elementDemEvent_14 = elementDemEvent;
              DemReferenceClass _varDemDTCRef = null;
              if (itemEvent!=null) {
                _varDemDTCRef=itemEvent.varDemDTCRef;
              }
              // e_PointToDTC is derived from the DTC reference itself. Events without a DTC emit
              // DEM_NO_IDX_U8.
              String _genElement_24 = this.ultiDemLib.genElement(_varDemDTCRef, "/* e_PointToDTC */", "DEM_NO_IDX_U8");
              elementDemEvent = (_elementDemEvent_14 + _genElement_24);
              cmtDemEvent = "    /* ddNumOfEventStatusFct */\n";
              if ((itemEvent.varDemCallbackEventUdsStatusChangedFnc != null)) {
                String _elementDemEvent_15 = elementDemEvent;
                int _length_1 = ((Object[])Conversions.unwrapArray(itemEvent.varDemCallbackEventUdsStatusChangedFnc, Object.class)).length;
                String _plus_7 = ((cmtDemEvent + "    ") + Integer.valueOf(_length_1));
                String _plus_8 = (_plus_7 + ",\n");
                elementDemEvent = (_elementDemEvent_15 + _plus_8);
                for (final DemCallbackChangedFncClass item : itemEvent.varDemCallbackEventUdsStatusChangedFnc) {
                  // An empty function name yields the generated
                  // Rte_Call_CBEventUdsStatusChanged_<event>_<callback>_CallbackEventUdsStatusChanged
                  // entry. A non-empty name is emitted as its address. Either way, each callback
                  // adds exactly one list entry and one to numberOfEvtStatusChanged.
                  boolean _equals_5 = item.varCallbackChangedFnc.equals("");
                  if (_equals_5) {
                    String _plus_9 = (strListOfEvtStatusChanged + 
                      "  &Rte_Call_CBEventUdsStatusChanged_");
                    String _plus_10 = (_plus_9 + itemEvent.varShortName);
                    String _plus_11 = (_plus_10 + "_");
                    String _plus_12 = (_plus_11 + item.strShortName);
                    String _plus_13 = (_plus_12 + "_CallbackEventUdsStatusChanged");
                    strListOfEvtStatusChanged = (_plus_13 + ",\n");
                  } else {
                    String _plus_14 = (strListOfEvtStatusChanged + "  &");
                    String _plus_15 = (_plus_14 + item.varCallbackChangedFnc);
                    strListOfEvtStatusChanged = (_plus_15 + ",\n");
                  }
                  numberOfEvtStatusChanged++;
                }
              } else {
                String _elementDemEvent_16 = elementDemEvent;
                String _plus_16 = ((cmtDemEvent + "    ") + "0,\n");
                elementDemEvent = (_elementDemEvent_16 + _plus_16);
              }
              String _elementDemEvent_17 = elementDemEvent;
              Integer _xifexpression_1 = null;
              // The map index is written only for events that have a callback list. A null list
              // emits DEM_NO_EVENT_STATCBK_IDX.
              if ((itemEvent.varDemCallbackEventUdsStatusChangedFnc != null)) {
                _xifexpression_1 = Integer.valueOf(eventStatusFncMapIndex);
              } else {
                _xifexpression_1 = null;
              }
              String _genElement_25 = this.ultiDemLib.genElement(_xifexpression_1, " /* PointToEventStatusFncMap */", "DEM_NO_EVENT_STATCBK_IDX");
              elementDemEvent = (_elementDemEvent_17 + _genElement_25);
              // The status-callback map index moves on by this event's callback count. Example:
              // events with 2, 0 and 1 callbacks get map indexes 0, DEM_NO_EVENT_STATCBK_IDX and
              // 2, and the next free index is 3.
              int _length_2 = (itemEvent.varDemCallbackEventUdsStatusChangedFnc != null) ? ((Object[])Conversions.unwrapArray(itemEvent.varDemCallbackEventUdsStatusChangedFnc, Object.class)).length : 0;
              int _plus_17 = (eventStatusFncMapIndex + _length_2);
              eventStatusFncMapIndex = _plus_17;
              cmtDemEvent = "    /* ParamFieldsA */\n";
              String _elementDemEvent_18 = elementDemEvent;
              // ParamFieldsA is one OR-expression of flags shifted by their position macros. Every
              // branch below must end in "|" except the last term, which closes the parenthesis
              // and always sets RESET_WIR to DEM_FALSE.
              String _plus_18 = (cmtDemEvent + "    (");
              elementDemEvent = (_elementDemEvent_18 + _plus_18);
              // A missing event kind defaults to DEM_EVENT_KIND_SWC. A set kind is written using
              // its enum name, so the enum names must match the C constants.
              if ((itemEvent.varDemEventKind != null)) {
                String _elementDemEvent_19 = elementDemEvent;
                String _string_2 = itemEvent.varDemEventKind.toString();
                String _plus_19 = ("(" + _string_2);
                String _plus_20 = (_plus_19 + 
                  "<< DEM_EVENTPARAM_EVENT_KIND_POS)|\n");
                elementDemEvent = (_elementDemEvent_19 + _plus_20);
              } else {
                String _elementDemEvent_20 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_20 + 
                  "(DEM_EVENT_KIND_SWC<< DEM_EVENTPARAM_EVENT_KIND_POS)|\n");
              }
              // Only time-based and counter-based debouncing store a class index. Monitor-internal
              // and no debouncing keep ucIndexOfDebounceAry at 0.
              int indexOfDebounce = 0;
              if (itemEvent.varDemDebounceAlgorithm != null) {
                // The order of these checks sets the precedence. A time-based reference wins over
                // a counter-based one, which wins over a monitor-internal one, so exactly one
                // debounce type is written into ParamFieldsA.
                if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef != null)) {
                  String _elementDemEvent_21 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_21 + "    (DEM_DEBOUNCE_TIME_BASED << DEM_EVENTPARAM_DEBOUNCE_TYPE_POS) |\n");
                  indexOfDebounce = itemEvent.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef.index;
                } else {
                  if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef != null)) {
                    String _elementDemEvent_22 = elementDemEvent;
                    elementDemEvent = (_elementDemEvent_22 + "    (DEM_DEBOUNCE_COUNTER_BASED << DEM_EVENTPARAM_DEBOUNCE_TYPE_POS) |\n");
                    indexOfDebounce = itemEvent.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef.index;
                  } else {
                    if ((itemEvent.varDemDebounceAlgorithm.varDemDebounceMonitorInternal != null)) {
                      String _elementDemEvent_23 = elementDemEvent;
                      elementDemEvent = (_elementDemEvent_23 + "    (DEM_DEBOUNCE_MONITOR_BASED << DEM_EVENTPARAM_DEBOUNCE_TYPE_POS) | \n");
                    } else {
                      String _elementDemEvent_24 = elementDemEvent;
                      elementDemEvent = (_elementDemEvent_24 + 
                        "    (DEM_DEBOUNCE_NO_DEBOUNCE_BASED << DEM_EVENTPARAM_DEBOUNCE_TYPE_POS) |\n");
                    }
                  }
                }
              } else {
                String _elementDemEvent_25 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_25 + 
                  "    (DEM_DEBOUNCE_NO_DEBOUNCE_BASED << DEM_EVENTPARAM_DEBOUNCE_TYPE_POS) |\n");
              }
              // Without DTC attributes or significance, the event is flagged as
              // DEM_EVENT_SIGNIFICANCE_OCCURRENCE.
              if (((tempDemDtcAttr != null) && (tempDemDtcAttr.varDemDTCSignificance != null))) {
                String _elementDemEvent_26 = elementDemEvent;
                String _string_3 = tempDemDtcAttr.varDemDTCSignificance.toString();
                String _plus_21 = ("    (" + _string_3);
                String _plus_22 = (_plus_21 + 
                  " << DEM_EVENTPARAM_SIGNIFICANCE_POS) |\n");
                elementDemEvent = (_elementDemEvent_26 + _plus_22);
              } else {
                String _elementDemEvent_27 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_27 + 
                  "    (DEM_EVENT_SIGNIFICANCE_OCCURRENCE << DEM_EVENTPARAM_SIGNIFICANCE_POS) |\n");
              }
              // Aging is marked allowed only when the attribute is explicitly true. A missing
              // attribute or missing DTC attributes give DEM_FALSE.
              if (((tempDemDtcAttr != null) && 
                (tempDemDtcAttr.varDemAgingAllowed != null))) {
                if ((tempDemDtcAttr.varDemAgingAllowed == Boolean.valueOf(true))) {
                  String _elementDemEvent_28 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_28 + "    (DEM_TRUE << DEM_EVENTPARAM_AGING_ALLOWED_POS) |\n");
                } else {
                  String _elementDemEvent_29 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_29 + "    (DEM_FALSE << DEM_EVENTPARAM_AGING_ALLOWED_POS) |\n");
                }
              } else {
                String _elementDemEvent_30 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_30 + "    (DEM_FALSE << DEM_EVENTPARAM_AGING_ALLOWED_POS) |\n");
              }
              // The storage-TF flag is the same for every event and follows the global
              // status-bit-storage setting. A missing setting gives DEM_FALSE.
              if (((this.ultiDemCfg.general.varDemStatusBitStorageTestFailed != null) && 
                (this.ultiDemCfg.general.varDemStatusBitStorageTestFailed == Boolean.valueOf(true)))) {
                String _elementDemEvent_31 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_31 + "    (DEM_TRUE << DEM_EVENTPARAM_STORAGE_TF_POS) |\n");
              } else {
                String _elementDemEvent_32 = elementDemEvent;
                elementDemEvent = (_elementDemEvent_32 + "    (DEM_FALSE << DEM_EVENTPARAM_STORAGE_TF_POS) |\n");
              }
              String _elementDemEvent_33 = elementDemEvent;
              elementDemEvent = (_elementDemEvent_33 + 
                "    (DEM_FALSE << DEM_EVENTPARAM_RESET_WIR_POS)), \n");
              cmtDemEvent = "    /* ucIndexOfDebounceAry */\n";
              String _elementDemEvent_34 = elementDemEvent;
              String _string_4 = Integer.valueOf(indexOfDebounce).toString();
              String _plus_23 = ((cmtDemEvent + "    ") + _string_4);
              String _plus_24 = (_plus_23 + ",\n");
              elementDemEvent = (_elementDemEvent_34 + _plus_24);
              String _elementDemEvent_35 = elementDemEvent;
              Integer _varDemAgingCycleCounterThreshold = null;
              if (tempDemDtcAttr!=null) {
                _varDemAgingCycleCounterThreshold=tempDemDtcAttr.varDemAgingCycleCounterThreshold;
              }
              String _genElement_26 = this.ultiDemLib.genElement(_varDemAgingCycleCounterThreshold, 
                "/* ucAgingCycleCounterThreshold */", "0");
              elementDemEvent = (_elementDemEvent_35 + _genElement_26);
              cmtDemEvent = "    /* *aaEventDestination */\n";
              String _elementDemEvent_36 = elementDemEvent;
              Integer _varDemAgingCycleCounterThresholdForTFSLC = null;
              if (tempDemDtcAttr!=null) {
                _varDemAgingCycleCounterThresholdForTFSLC=tempDemDtcAttr.varDemAgingCycleCounterThresholdForTFSLC;
              }
              String _genElement_27 = this.ultiDemLib.genElement(_varDemAgingCycleCounterThresholdForTFSLC, 
                "/* Aging counter Threshold for TFSLC */", "0");
              elementDemEvent = (_elementDemEvent_36 + _genElement_27);
              DemObdDTCClass tempDemObdDtc = null;
              GeneralClass _general = this.ultiDemCfg.general;
              DemOBDSupportType _varDemOBDSupport = null;
              if (_general!=null) {
                _varDemOBDSupport=_general.varDemOBDSupport;
              }
              // Only the explicit DEM_OBD_NO_OBD_SUPPORT value skips the OBD DTC lookup. A null
              // OBD support setting counts as supported here, unlike the related-data check above.
              boolean _notEquals_2 = (!Objects.equal(_varDemOBDSupport, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT));
              if (_notEquals_2) {
                DemReferenceClass _varDemObdDTCRef = null;
                if (tmpDemDtc!=null) {
                  _varDemObdDTCRef=tmpDemDtc.varDemObdDTCRef;
                }
                String _strShortName = null;
                if (_varDemObdDTCRef!=null) {
                  _strShortName=_varDemObdDTCRef.strShortName;
                }
                tempDemObdDtc = this.ultiDemCfg.getDemObdDTCFromShortName(itemConfigSet, _strShortName);
              }
              // For each destination, a primary or user-defined entry emits an origin and an
              // ucEventMemDstIdx pair. Other types emit nothing. ucNumOfDestSelected is still the
              // full list size.
              if (((tempDemDtcAttr != null) && 
                (!IterableExtensions.isNullOrEmpty(tempDemDtcAttr.varDemMemoryDestinationRef)))) {
                Iterable<DemMemoryDestinationClass> _filterNull_3 = IterableExtensions.<DemMemoryDestinationClass>filterNull(tempDemDtcAttr.varDemMemoryDestinationRef);
                for (final DemMemoryDestinationClass itemDemMemoryDst : _filterNull_3) {
                  boolean _equals_6 = Objects.equal(itemDemMemoryDst.varType, DemMemoryDestinationType.DEM_PRIMARY_MEMORY);
                  if (_equals_6) {
                    String _elementDemEvent_37 = elementDemEvent;
                    String _plus_25 = ((cmtDemEvent + "    ") + 
                      "DEM_DTC_ORIGIN_PRIMARY_MEMORY,\n");
                    elementDemEvent = (_elementDemEvent_37 + _plus_25);
                    String _elementDemEvent_38 = elementDemEvent;
                    String _plus_26 = ("    /* ucEventMemDstIdx */\n    " + 
                      itemDemMemoryDst.varReference.index);
                    String _plus_27 = (_plus_26 + ",\n");
                    elementDemEvent = (_elementDemEvent_38 + _plus_27);
                  } else {
                    boolean _equals_7 = Objects.equal(itemDemMemoryDst.varType, DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY);
                    if (_equals_7) {
                      String _elementDemEvent_39 = elementDemEvent;
                      String _plus_28 = ((cmtDemEvent + "    ") + 
                        "DEM_DTC_ORIGIN_USERDEFINED_MEMORY_");
                      String _plus_29 = (_plus_28 + itemDemMemoryDst.varReference.strShortName);
                      String _plus_30 = (_plus_29 + ",\n");
                      elementDemEvent = (_elementDemEvent_39 + _plus_30);
                      String _elementDemEvent_40 = elementDemEvent;
                      String _plus_31 = ("    /* ucEventMemDstIdx */\n    " + 
                        itemDemMemoryDst.varReference.index);
                      String _plus_32 = (_plus_31 + ",\n");
                      elementDemEvent = (_elementDemEvent_40 + _plus_32);
                    }
                  }
                  // maxMemoryDestination keeps the largest destination list seen across all events
                  // and becomes DEM_MAX_EVENT_DESTINATION_SELECTED. Example: lists of sizes 1, 3
                  // and 2 give 3.
                  int _size = tempDemDtcAttr.varDemMemoryDestinationRef.size();
                  boolean _lessThan = (maxMemoryDestination < _size);
                  if (_lessThan) {
                    maxMemoryDestination = tempDemDtcAttr.varDemMemoryDestinationRef.size();
                  }
                }
                String _elementDemEvent_41 = elementDemEvent;
                int _size_1 = tempDemDtcAttr.varDemMemoryDestinationRef.size();
                String _plus_33 = ("    /* ucNumOfDestSelected */\n    " + 
                  Integer.valueOf(_size_1));
                String _plus_34 = (_plus_33 + ",\n");
                elementDemEvent = (_elementDemEvent_41 + _plus_34);
              } else {
                // With no memory destination, an event that has an OBD DTC is still routed to
                // OBD-relevant memory with a fixed index and a count of 1. Otherwise it gets
                // DEM_NO_DTC_ORIGIN and a count of 0.
                if ((tempDemObdDtc != null)) {
                  String _elementDemEvent_42 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_42 + cmtDemEvent);
                  String _elementDemEvent_43 = elementDemEvent;
                  String _plus_35 = ("    " + 
                    "DEM_DTC_ORIGIN_OBD_RELEVANT_MEMORY,\n");
                  elementDemEvent = (_elementDemEvent_43 + _plus_35);
                  String _elementDemEvent_44 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_44 + 
                    "    /* ucEventMemDstIdx */\n    DEM_OBD_EVENT_MEMORY_SET_IDX,\n");
                  String _elementDemEvent_45 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_45 + 
                    "    /* ucNumOfDestSelected */\n    1,\n");
                } else {
                  String _elementDemEvent_46 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_46 + cmtDemEvent);
                  String _elementDemEvent_47 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_47 + 
                    "    DEM_NO_DTC_ORIGIN,\n");
                  String _elementDemEvent_48 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_48 + 
                    "    /* ucEventMemDstIdx */\n    DEM_NO_EVMEM_IDX,\n");
                  String _elementDemEvent_49 = elementDemEvent;
                  elementDemEvent = (_elementDemEvent_49 + 
                    "    /* ucNumOfDestSelected */\n    0,\n");
                }
              }
              cmtDemEvent = "    /* ucEventFailureThreshold */\n";
              boolean _and_4 = false;
              // The largest confirmation threshold over all events becomes
              // DEM_NUM_OF_ENABLE_TRIP_COUNTER. Example: thresholds 2, 5 and 3 give 5. Null
              // thresholds are skipped.
              if (!((itemEvent.varDemEventConfirmationThreshold != null) && 
                (MaximumConfirmationThreshold < (itemEvent.varDemEventConfirmationThreshold).intValue()))) {
                _and_4 = false;
              } else {
                _and_4 = true;
              }
              if (_and_4) {
                MaximumConfirmationThreshold = (itemEvent.varDemEventConfirmationThreshold).intValue();
              }
              String _elementDemEvent_50 = elementDemEvent;
              String _genElement_28 = this.ultiDemLib.genElement(itemEvent.varDemEventConfirmationThreshold, 
                "/* ucEventFailureThreshold */", "0x00");
              elementDemEvent = (_elementDemEvent_50 + _genElement_28);
              boolean _isNullOrEmpty_5 = IterableExtensions.isNullOrEmpty(itemEvent.varDemIndicatorAttribute);
              boolean _not_3 = (!_isNullOrEmpty_5);
              // The indicator start index grows by each event's indicator count. Example: events
              // with 2 and 3 indicators get e_PointToIndicator 0 and 2, and the next starts at 5.
              // Events with no indicators get 0x00 and DEM_NO_INDATT_IDX and do not advance it.
              if (_not_3) {
                String _elementDemEvent_51 = elementDemEvent;
                int _size_2 = itemEvent.varDemIndicatorAttribute.size();
                String _genElement_29 = this.ultiDemLib.genElement(Integer.valueOf(_size_2), "/* ucNumberofIndicator */", "0x00");
                elementDemEvent = (_elementDemEvent_51 + _genElement_29);
                String _elementDemEvent_52 = elementDemEvent;
                String _genElement_30 = this.ultiDemLib.genElement(Integer.valueOf(indexIndicator), 
                  "/* e_PointToIndicator */", "DEM_NO_INDATT_IDX");
                elementDemEvent = (_elementDemEvent_52 + _genElement_30);
                int _size_3 = itemEvent.varDemIndicatorAttribute.size();
                int _plus_36 = (indexIndicator + _size_3);
                indexIndicator = _plus_36;
              } else {
                String _elementDemEvent_53 = elementDemEvent;
                String _genElement_31 = this.ultiDemLib.genElement(null, "/* ucNumberofIndicator */", "0x00");
                elementDemEvent = (_elementDemEvent_53 + _genElement_31);
                String _elementDemEvent_54 = elementDemEvent;
                String _genElement_32 = this.ultiDemLib.genElement(null, 
                  "/* e_PointToIndicator */", "DEM_NO_INDATT_IDX");
                elementDemEvent = (_elementDemEvent_54 + _genElement_32);
              }
              String _elementDemEvent_55 = elementDemEvent;
              Integer _varDemDTCPriority = null;
              if (tempDemDtcAttr!=null) {
                _varDemDTCPriority=tempDemDtcAttr.varDemDTCPriority;
              }
              String _genElement_33 = this.ultiDemLib.genElement(_varDemDTCPriority, "/* ucEventPriority */", "0xFF");
              elementDemEvent = (_elementDemEvent_55 + _genElement_33);
              boolean _isNullOrEmpty_6 = IterableExtensions.isNullOrEmpty(itemEvent.varDemCallbackMonitorStatusChangedFnc);
              boolean _not_4 = (!_isNullOrEmpty_6);
              // The monitor-status offset and countTotalCallbackMonitor both grow by the same
              // size, so after the loop they are equal. The total becomes
              // DEM_MAX_LISTOFCBMONITORSTATUSCHANGED.
              if (_not_4) {
                StringBuilder _stringBuilder = new StringBuilder();
                final StringBuilder tempCallbackStr = _stringBuilder;
                tempCallbackStr.append("    /* ucNumberofMonitorStatus */\n");
                String _string_5 = Integer.valueOf(itemEvent.varDemCallbackMonitorStatusChangedFnc.size()).toString();
                String _plus_37 = ("    " + _string_5);
                String _plus_38 = (_plus_37 + ",\n");
                tempCallbackStr.append(_plus_38);
                tempCallbackStr.append("    /* e_PointToMonitorStatus */\n");
                String _string_6 = Integer.valueOf(indexOfCallBackMonitor).toString();
                String _plus_39 = ("    " + _string_6);
                String _plus_40 = (_plus_39 + ",\n");
                tempCallbackStr.append(_plus_40);
                int _size_4 = itemEvent.varDemCallbackMonitorStatusChangedFnc.size();
                int _plus_41 = (indexOfCallBackMonitor + _size_4);
                indexOfCallBackMonitor = _plus_41;
                String _elementDemEvent_56 = elementDemEvent;
                String _string_7 = tempCallbackStr.toString();
                elementDemEvent = (_elementDemEvent_56 + _string_7);
                int _countTotalCallbackMonitor = countTotalCallbackMonitor;
                int _size_5 = itemEvent.varDemCallbackMonitorStatusChangedFnc.size();
                countTotalCallbackMonitor = (_countTotalCallbackMonitor + _size_5);
              } else {
                StringBuilder _stringBuilder_1 = new StringBuilder();
                final StringBuilder tempCallbackStr_1 = _stringBuilder_1;
                tempCallbackStr_1.append("    /* ucNumberofMonitorStatus */\n");
                tempCallbackStr_1.append("    0,\n");
                tempCallbackStr_1.append("    /* e_PointToMonitorStatus*/\n");
                tempCallbackStr_1.append("    DEM_NO_CBMONITORSTATUS_IDX,\n");
                String _elementDemEvent_57 = elementDemEvent;
                String _string_8 = tempCallbackStr_1.toString();
                elementDemEvent = (_elementDemEvent_57 + _string_8);
              }
              // The enable-condition fields appear in the row only if any enable condition is
              // configured at all. This makes the Dem_Event layout depend on global configuration,
              // and the same holds for the storage-condition, ratio, OBD, PTO and J1939 fields.
              boolean _isNullOrEmpty_7 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemEnableConditionClass);
              boolean _not_5 = (!_isNullOrEmpty_7);
              if (_not_5) {
                DemReferenceClass _varDemEnableConditionGroupRef = null;
                if (itemEvent!=null) {
                  _varDemEnableConditionGroupRef=itemEvent.varDemEnableConditionGroupRef;
                }
                String _strShortName_1 = null;
                if (_varDemEnableConditionGroupRef!=null) {
                  _strShortName_1=_varDemEnableConditionGroupRef.strShortName;
                }
                final DemEnableConditionGroupClass tempNumOfEnableCondition = this.ultiDemCfg.getDemEnableConditionGroupFromShortName(_strShortName_1);
                String _elementDemEvent_58 = elementDemEvent;
                Integer _xifexpression_3 = null;
                // A group with no reference list emits 0x0U. The count otherwise comes from the
                // group's DemEnableConditionRef entries.
                ArrayList<DemReferenceClass> _varDemEnableConditionRef = null;
                if (tempNumOfEnableCondition!=null) {
                  _varDemEnableConditionRef=tempNumOfEnableCondition.varDemEnableConditionRef;
                }
                boolean _notEquals_3 = (!Objects.equal(_varDemEnableConditionRef, null));
                if (_notEquals_3) {
                  ArrayList<DemReferenceClass> _varDemEnableConditionRef_1 = null;
                  if (tempNumOfEnableCondition!=null) {
                    _varDemEnableConditionRef_1=tempNumOfEnableCondition.varDemEnableConditionRef;
                  }
                  int _length_3 = ((Object[])Conversions.unwrapArray(_varDemEnableConditionRef_1, Object.class)).length;
                  _xifexpression_3 = Integer.valueOf(_length_3);
                } else {
                  _xifexpression_3 = null;
                }
                String _genElement_34 = this.ultiDemLib.genElement(_xifexpression_3, "/* ucNumOfEnableCondition */", "0x0U");
                elementDemEvent = (_elementDemEvent_58 + _genElement_34);
                String _elementDemEvent_59 = elementDemEvent;
                DemReferenceClass _varDemEnableConditionGroupRef_1 = null;
                if (itemEvent!=null) {
                  _varDemEnableConditionGroupRef_1=itemEvent.varDemEnableConditionGroupRef;
                }
                String _genElement_35 = this.ultiDemLib.genElement(_varDemEnableConditionGroupRef_1, 
                  "/* PointToEnableConditionMap */", "DEM_NO_EVENT_COND_IDX");
                elementDemEvent = (_elementDemEvent_59 + _genElement_35);
              }
              boolean _isNullOrEmpty_8 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemStorageCondition);
              boolean _not_6 = (!_isNullOrEmpty_8);
              if (_not_6) {
                DemReferenceClass _varDemStorageConditionGroupRef = null;
                if (itemEvent!=null) {
                  _varDemStorageConditionGroupRef=itemEvent.varDemStorageConditionGroupRef;
                }
                String _strShortName_2 = null;
                if (_varDemStorageConditionGroupRef!=null) {
                  _strShortName_2=_varDemStorageConditionGroupRef.strShortName;
                }
                final DemStorageConditionGroupClass tempNumOfStorageCondition = this.ultiDemCfg.getDemStorageConditionGroupFromShortName(_strShortName_2);
                String _elementDemEvent_60 = elementDemEvent;
                Integer _xifexpression_4 = null;
                if (((tempNumOfStorageCondition != null) && 
                  (tempNumOfStorageCondition.varDemStorageConditionRef != null))) {
                  int _size_6 = tempNumOfStorageCondition.varDemStorageConditionRef.size();
                  _xifexpression_4 = Integer.valueOf(_size_6);
                } else {
                  _xifexpression_4 = null;
                }
                String _genElement_36 = this.ultiDemLib.genElement(_xifexpression_4, "/* ucNumOfStorageCondition */", "0x0");
                elementDemEvent = (_elementDemEvent_60 + _genElement_36);
                // The storage-condition map pointer uses the three-argument genElement when ratios
                // exist or OBD support is anything but DEM_OBD_NO_OBD_SUPPORT. Only the remaining
                // case passes the extra false argument.
                boolean isGenerateStorageConArray = false;
                boolean _isNullOrEmpty_9 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemRatio);
                boolean _not_7 = (!_isNullOrEmpty_9);
                if (_not_7) {
                  isGenerateStorageConArray = true;
                } else {
                  GeneralClass _general_1 = this.ultiDemCfg.general;
                  DemOBDSupportType _varDemOBDSupport_1 = null;
                  if (_general_1!=null) {
                    _varDemOBDSupport_1=_general_1.varDemOBDSupport;
                  }
                  boolean _notEquals_4 = (!Objects.equal(_varDemOBDSupport_1, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT));
                  isGenerateStorageConArray = _notEquals_4;
                }
                if (isGenerateStorageConArray) {
                  String _elementDemEvent_61 = elementDemEvent;
                  DemReferenceClass _varDemStorageConditionGroupRef_1 = null;
                  if (itemEvent!=null) {
                    _varDemStorageConditionGroupRef_1=itemEvent.varDemStorageConditionGroupRef;
                  }
                  String _genElement_37 = this.ultiDemLib.genElement(_varDemStorageConditionGroupRef_1, 
                    "/* PointToStorageConditionMap */", "DEM_NO_EVENT_COND_IDX");
                  elementDemEvent = (_elementDemEvent_61 + _genElement_37);
                } else {
                  String _elementDemEvent_62 = elementDemEvent;
                  DemReferenceClass _varDemStorageConditionGroupRef_2 = null;
                  if (itemEvent!=null) {
                    _varDemStorageConditionGroupRef_2=itemEvent.varDemStorageConditionGroupRef;
                  }
                  String _genElement_38 = this.ultiDemLib.genElement(_varDemStorageConditionGroupRef_2, 
                    "/* PointToStorageConditionMap */", "DEM_NO_EVENT_COND_IDX", 
                    Boolean.valueOf(false));
                  elementDemEvent = (_elementDemEvent_62 + _genElement_38);
                }
              }
              boolean _isNullOrEmpty_10 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemRatio);
              boolean _not_8 = (!_isNullOrEmpty_10);
              if (_not_8) {
                String _elementDemEvent_63 = elementDemEvent;
                Integer _xifexpression_5 = null;
                boolean _isNullOrEmpty_11 = IterableExtensions.isNullOrEmpty(itemEvent.varDemRatioIndex);
                boolean _not_9 = (!_isNullOrEmpty_11);
                if (_not_9) {
                  int _size_7 = itemEvent.varDemRatioIndex.size();
                  _xifexpression_5 = Integer.valueOf(_size_7);
                } else {
                  _xifexpression_5 = null;
                }
                String _genElement_39 = this.ultiDemLib.genElement(_xifexpression_5, "/* usRatioIdCount */", "0");
                elementDemEvent = (_elementDemEvent_63 + _genElement_39);
                String _xifexpression_6 = null;
                boolean _isNullOrEmpty_12 = IterableExtensions.isNullOrEmpty(itemEvent.varDemRatioIndex);
                boolean _not_10 = (!_isNullOrEmpty_12);
                // Ratio indexes are joined into a brace list with null entries dropped. Example:
                // [3, null, 7] gives "{3,7}", and a list of only nulls gives "{}". An empty or
                // null list emits the default "{0}" with a count of 0.
                if (_not_10) {
                  String tempStrDemRatioIndex = "";
                  Iterable<Integer> _filterNull_4 = IterableExtensions.<Integer>filterNull(itemEvent.varDemRatioIndex);
                  for (final Integer itemRatio : _filterNull_4) {
                    String _tempStrDemRatioIndex = tempStrDemRatioIndex;
                    String _string_9 = itemRatio.toString();
                    String _plus_42 = (_string_9 + ",");
                    tempStrDemRatioIndex = (_tempStrDemRatioIndex + _plus_42);
                  }
                  boolean _and_6 = false;
                  boolean _notEquals_5 = (!Objects.equal(tempStrDemRatioIndex, ""));
                  if (!_notEquals_5) {
                    _and_6 = false;
                  } else {
                    _and_6 = true;
                  }
                  if (_and_6) {
                    String _tempStrDemRatioIndex_1 = tempStrDemRatioIndex;
                    int _length_4 = tempStrDemRatioIndex.length();
                    int _minus_1 = (_length_4 - 1);
                    String _substring_1 = _tempStrDemRatioIndex_1.substring(0, _minus_1);
                    tempStrDemRatioIndex = _substring_1;
                  }
                  String _tempStrDemRatioIndex_2 = tempStrDemRatioIndex;
                  String _plus_43 = ("{" + _tempStrDemRatioIndex_2);
                  tempStrDemRatioIndex = (_plus_43 + "}");
                  _xifexpression_6 = tempStrDemRatioIndex;
                }
                String _elementDemEvent_64 = elementDemEvent;
                String _genElement_40 = this.ultiDemLib.genElement(_xifexpression_6, "/* aaRatioIndex */", "{0}");
                elementDemEvent = (_elementDemEvent_64 + _genElement_40);
              }
              boolean _and_7 = false;
              GeneralClass _general_2 = this.ultiDemCfg.general;
              DemOBDSupportType _varDemOBDSupport_2 = null;
              if (_general_2!=null) {
                _varDemOBDSupport_2=_general_2.varDemOBDSupport;
              }
              boolean _notEquals_6 = (!Objects.equal(_varDemOBDSupport_2, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT));
              if (!_notEquals_6) {
                _and_7 = false;
              } else {
                _and_7 = true;
              }
              if (_and_7) {
                // The readiness bits are ORed across all events, so each accumulator holds the
                // union of every OBD event's group. The totals are written only after the loop, as
                // the DEM_PID01_* attribute macros.
                if ((tempDemObdDtc != null)) {
                  DemEventOBDReadinessGroupType _varDemEventOBDReadinessGroup = null;
                  if (tempDemObdDtc!=null) {
                    _varDemEventOBDReadinessGroup=tempDemObdDtc.varDemEventOBDReadinessGroup;
                  }
                  boolean _tripleNotEquals = (_varDemEventOBDReadinessGroup != null);
                  if (_tripleNotEquals) {
                    // case labels are the readiness group's declaration position (ordinal + 1)
                    switch ((_varDemEventOBDReadinessGroup.ordinal() + 1)) {
                      case 2:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_0 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_0 = null;
                          if (_varDemGeneralOBD_0!=null) {
                            _varDemOBDEngineType_0=_varDemGeneralOBD_0.varDemOBDEngineType;
                          }
                          boolean _equals_8 = Objects.equal(_varDemOBDEngineType_0, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
                          if (_equals_8) {
                            lowerCompressionByteC |= 8;
                          }
                          break;
                        }
                      case 3:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_1 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_1 = null;
                          if (_varDemGeneralOBD_1!=null) {
                            _varDemOBDEngineType_1=_varDemGeneralOBD_1.varDemOBDEngineType;
                          }
                          boolean _notEquals_7 = (!Objects.equal(_varDemOBDEngineType_1, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_7) {
                            lowerSparkByteC |= 1;
                          }
                          break;
                        }
                      case 4:
                        lowerNibbleByteB |= 4;
                        break;
                      case 5:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_2 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_2 = null;
                          if (_varDemGeneralOBD_2!=null) {
                            _varDemOBDEngineType_2=_varDemGeneralOBD_2.varDemOBDEngineType;
                          }
                          boolean _notEquals_8 = (!Objects.equal(_varDemOBDEngineType_2, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_8) {
                            lowerSparkByteC |= 128;
                          } else {
                            lowerCompressionByteC |= 128;
                          }
                          break;
                        }
                      case 6:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_3 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_3 = null;
                          if (_varDemGeneralOBD_3!=null) {
                            _varDemOBDEngineType_3=_varDemGeneralOBD_3.varDemOBDEngineType;
                          }
                          boolean _equals_9 = Objects.equal(_varDemOBDEngineType_3, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
                          if (_equals_9) {
                            lowerCompressionByteC |= 32;
                          }
                          break;
                        }
                      case 7:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_4 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_4 = null;
                          if (_varDemGeneralOBD_4!=null) {
                            _varDemOBDEngineType_4=_varDemGeneralOBD_4.varDemOBDEngineType;
                          }
                          boolean _notEquals_9 = (!Objects.equal(_varDemOBDEngineType_4, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_9) {
                            lowerSparkByteC |= 4;
                          }
                          break;
                        }
                      case 8:
                        lowerNibbleByteB |= 2;
                        break;
                      case 9:
                        lowerNibbleByteB |= 2;
                        break;
                      case 10:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_5 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_5 = null;
                          if (_varDemGeneralOBD_5!=null) {
                            _varDemOBDEngineType_5=_varDemGeneralOBD_5.varDemOBDEngineType;
                          }
                          boolean _equals_10 = Objects.equal(_varDemOBDEngineType_5, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
                          if (_equals_10) {
                            lowerCompressionByteC |= 1;
                          }
                          break;
                        }
                      case 11:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_6 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_6 = null;
                          if (_varDemGeneralOBD_6!=null) {
                            _varDemOBDEngineType_6=_varDemGeneralOBD_6.varDemOBDEngineType;
                          }
                          boolean _notEquals_10 = (!Objects.equal(_varDemOBDEngineType_6, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_10) {
                            lowerSparkByteC |= 2;
                          }
                          break;
                        }
                      case 12:
                        lowerNibbleByteB |= 1;
                        break;
                      case 14:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_7 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_7 = null;
                          if (_varDemGeneralOBD_7!=null) {
                            _varDemOBDEngineType_7=_varDemGeneralOBD_7.varDemOBDEngineType;
                          }
                          boolean _equals_11 = Objects.equal(_varDemOBDEngineType_7, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
                          if (_equals_11) {
                            lowerCompressionByteC |= 2;
                          }
                          break;
                        }
                      case 15:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_8 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_8 = null;
                          if (_varDemGeneralOBD_8!=null) {
                            _varDemOBDEngineType_8=_varDemGeneralOBD_8.varDemOBDEngineType;
                          }
                          boolean _notEquals_11 = (!Objects.equal(_varDemOBDEngineType_8, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_11) {
                            lowerSparkByteC |= 32;
                          }
                          break;
                        }
                      case 16:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_9 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_9 = null;
                          if (_varDemGeneralOBD_9!=null) {
                            _varDemOBDEngineType_9=_varDemGeneralOBD_9.varDemOBDEngineType;
                          }
                          boolean _notEquals_12 = (!Objects.equal(_varDemOBDEngineType_9, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_12) {
                            lowerSparkByteC |= 64;
                          }
                          break;
                        }
                      case 17:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_10 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_10 = null;
                          if (_varDemGeneralOBD_10!=null) {
                            _varDemOBDEngineType_10=_varDemGeneralOBD_10.varDemOBDEngineType;
                          }
                          boolean _equals_12 = Objects.equal(_varDemOBDEngineType_10, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
                          if (_equals_12) {
                            lowerCompressionByteC |= 64;
                          }
                          break;
                        }
                      case 18:
                        {
                          DemGeneralOBDClass _varDemGeneralOBD_11 = this.ultiDemCfg.varDemGeneralOBD;
                          DemOBDEngineTypeType _varDemOBDEngineType_11 = null;
                          if (_varDemGeneralOBD_11!=null) {
                            _varDemOBDEngineType_11=_varDemGeneralOBD_11.varDemOBDEngineType;
                          }
                          boolean _notEquals_13 = (!Objects.equal(_varDemOBDEngineType_11, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION));
                          if (_notEquals_13) {
                            lowerSparkByteC |= 8;
                          }
                          break;
                        }
                      default:
                        break;
                    }
                  }
                }
                // blPTOStatus is emitted only when PTO support is exactly true. A missing OBD DTC
                // then falls back to DEM_FALSE.
                Boolean _varDemPTOSupport = null;
                if (this.ultiDemCfg.general!=null) {
                  _varDemPTOSupport=this.ultiDemCfg.general.varDemPTOSupport;
                }
                boolean _equals_13 = (_varDemPTOSupport == Boolean.valueOf(true));
                if (_equals_13) {
                  String _elementDemEvent_65 = elementDemEvent;
                  Boolean _varDemConsiderPtoStatus = null;
                  if (tempDemObdDtc!=null) {
                    _varDemConsiderPtoStatus=tempDemObdDtc.varDemConsiderPtoStatus;
                  }
                  String _genElement_41 = this.ultiDemLib.genElement(_varDemConsiderPtoStatus, "/* blPTOStatus */", 
                    "DEM_FALSE");
                  elementDemEvent = (_elementDemEvent_65 + _genElement_41);
                }
                String _elementDemEvent_66 = elementDemEvent;
                DemEventOBDReadinessGroupType _varDemEventOBDReadinessGroup_2 = null;
                if (tempDemObdDtc!=null) {
                  _varDemEventOBDReadinessGroup_2=tempDemObdDtc.varDemEventOBDReadinessGroup;
                }
                String _genElement_42 = this.ultiDemLib.genElement(_varDemEventOBDReadinessGroup_2, 
                  "/* ulEventOBDReadinessGroup */", "0x0");
                elementDemEvent = (_elementDemEvent_66 + _genElement_42);
                String _elementDemEvent_67 = elementDemEvent;
                Integer _varDemDtcValue = null;
                if (tempDemObdDtc!=null) {
                  _varDemDtcValue=tempDemObdDtc.varDemDtcValue;
                }
                String _genElement_43 = this.ultiDemLib.genElement(_varDemDtcValue, "/* usObdDtc */", "DEM_FALSE");
                elementDemEvent = (_elementDemEvent_67 + _genElement_43);
              }
              DemDebounceAlgorithmClass _varDemDebounceAlgorithm = itemEvent.varDemDebounceAlgorithm;
              DemDebounceMonitorInternalClass _varDemDebounceMonitorInternal = null;
              if (_varDemDebounceAlgorithm!=null) {
                _varDemDebounceMonitorInternal=_varDemDebounceAlgorithm.varDemDebounceMonitorInternal;
              }
              boolean _notEquals_18 = (!Objects.equal(_varDemDebounceMonitorInternal, null));
              // One Dem_GaaPreDebounceMonitorInternal row is emitted for each event with
              // monitor-internal debouncing, in sorted event order. Events without it add nothing
              // to that list.
              if (_notEquals_18) {
                final DemDebounceMonitorInternalClass tmpDeb = itemEvent.varDemDebounceAlgorithm.varDemDebounceMonitorInternal;
                String _strShortName_3 = null;
                if (tmpDeb!=null) {
                  _strShortName_3=tmpDeb.strShortName;
                }
                cmtDebMonInt = (("  /* Monitor Internal : " + _strShortName_3) + 
                  "*/ \n");
                strDebMonInt = (strDebMonInt + cmtDebMonInt);
                strDebMonInt = (strDebMonInt + "  {\n");
                String _strDebMonInt = strDebMonInt;
                String _xifexpression_7 = null;
                if (tmpDeb!=null) {
                  _xifexpression_7=tmpDeb.varDemCallbackGetFDCFnc;
                }
                String _genElement_44 = this.ultiDemLib.genElement(_xifexpression_7, "/* pDemCallBackGetFDCnt */", "NULL_PTR");
                strDebMonInt = (_strDebMonInt + _genElement_44);
                String _strDebMonInt_1 = strDebMonInt;
                String _genElement_45 = this.ultiDemLib.genElement(itemEvent.varDemEventId, 
                  "/* ddEventId */", "0xFF");
                strDebMonInt = (_strDebMonInt_1 + _genElement_45);
                strDebMonInt = (strDebMonInt + "  },\n");
              }
              // The last two characters of the event row are cut and replaced by a newline. For
              // fields that end in ",\n", such as "    0,\n", this removes the trailing comma so
              // the C initializer closes cleanly.
              int _length_5 = elementDemEvent.length();
              int _minus_2 = (_length_5 - 2);
              String _substring_2 = elementDemEvent.substring(0, _minus_2);
              String _plus_44 = (_substring_2 + "\n");
              elementDemEvent = _plus_44;
              String _elementDemEvent_68 = elementDemEvent;
              elementDemEvent = (_elementDemEvent_68 + "  },\n");
            }
          }
        }
      }
      DemGeneralOBDClass _varDemGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;
      DemOBDEngineTypeType _varDemOBDEngineType = null;
      if (_varDemGeneralOBD!=null) {
        _varDemOBDEngineType=_varDemGeneralOBD.varDemOBDEngineType;
      }
      boolean _equals_14 = Objects.equal(_varDemOBDEngineType, DemOBDEngineTypeType.DEM_IGNITION_COMPRESSION);
      // The compression bit of byte B depends only on the global engine type. It is set once after
      // all events, not per event.
      if (_equals_14) {
        lowerNibbleByteB |= 8;
      }
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFCBMONITORSTATUSCHANGED", 
        Integer.valueOf(countTotalCallbackMonitor).toString());
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_EVENT_DESTINATION_SELECTED", 
        Integer.valueOf(maxMemoryDestination).toString());
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_EVENTRELATEDDATA", 
        indexDemEventRelatedData.toString());
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_ENABLE_TRIP_COUNTER", 
        Integer.valueOf(MaximumConfirmationThreshold).toString());
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_PID01_BYTEB_LOWER_NIBBLE", 
        Integer.valueOf(lowerNibbleByteB).toString());
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_PID01_BYTEC_SPARK", 
        Integer.valueOf(lowerSparkByteC).toString());
      this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_PID01_BYTEC_COMPRESSION", 
        Integer.valueOf(lowerCompressionByteC).toString());
      boolean _or_3 = false;
      boolean _isNullOrEmpty_13 = StringExtensions.isNullOrEmpty(strListOfEvtStatusChanged);
      if (_isNullOrEmpty_13) {
        _or_3 = true;
      } else {
        boolean _equals_15 = Objects.equal(strListOfEvtStatusChanged, "");
        _or_3 = _equals_15;
      }
      // An empty callback list is replaced by a single NULL_PTR entry with a count of 1, so the
      // generated array and its size macro are never zero-length, which C does not allow.
      if (_or_3) {
        strListOfEvtStatusChanged = "NULL_PTR,\n";
        numberOfEvtStatusChanged = 1;
      }
      // The assembled rows are wrapped into their C arrays and published under fixed keys.
      // Renaming a key or array name changes what the generated source holds under that name.
      this.sharedParts.put("GlobalDataDemEvent", 
        this.ultiDemLib.genDemStruct("Dem_Event", elementDemEvent));
      this.sharedParts.put("GlobalRelatedDataDemEvent", 
        this.ultiDemLib.genDemStruct("Dem_EventRelatedData", elementDemEventRelatedData));
      this.sharedParts.put("Dem_ListOfEvtStatusChangedFctPtr", 
        this.ultiDemLib.genDemStruct("Dem_ListOfEvtStatusChangedFctPtr", strListOfEvtStatusChanged));
      // The count written here includes the single NULL_PTR placeholder, so it is at least 1.
      this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_EVT_STATUS_CHANGED_FCTPTR", 
        Integer.valueOf(numberOfEvtStatusChanged).toString());
      this.sharedParts.put("Dem_GaaIndicatorList", 
        this.ultiDemLib.genDemStruct("Dem_GaaIndicatorList", strDemIndicator));
      result = this.sharedParts.put("Dem_GaaPreDebounceMonitorInternal", 
        this.ultiDemLib.genDemStruct("Dem_GaaPreDebounceMonitorInternal", strDebMonInt));
    }
    return result;
  }


	
	//
	// Global Indicator attribute related
	//
	/**
	 * genDemIndicatorAttribute
	 * @param itemIndicatorAtt
	 * @param demId
	 * @return String
	 */
	public String genDemIndicatorAttribute(final ArrayList<DemIndicatorAttributeClass> itemIndicatorAtt, final Integer demId) {
		String elementDemIndicator = "";
		String cmtDemIndicator = "";
		// The three position counters continue from the values stored by earlier calls and are
		// written back at the end, so positions run on across every event that calls this method
		// instead of restarting at zero.
		int demNumOfHealingCounter = Integer.parseInt(ultiDemCfgArrSize.getValueFromKeyOfMacroArrayHash("DEM_NUM_OF_HEALING_COUNTER"));
		int demNumOfFailureCounter = Integer.parseInt(ultiDemCfgArrSize.getValueFromKeyOfMacroArrayHash("DEM_NUM_OF_FAILURE_COUNTER"));
		int demNumOfIndicatorAttStt = Integer.parseInt(ultiDemCfgArrSize.getValueFromKeyOfMacroArrayHash("DEM_NUM_OF_INDICATOR_ATTRIBUTE_STATUS"));
		if(!IterableExtensions.isNullOrEmpty(itemIndicatorAtt) && demId!=null) {
			Iterable<DemIndicatorAttributeClass> _filterNull = IterableExtensions.<DemIndicatorAttributeClass>filterNull(itemIndicatorAtt);
			for (final DemIndicatorAttributeClass item : _filterNull) {
				{
					// Comment and opening brace of the element
					cmtDemIndicator = new StringBuilder("  /* Indicator Attribute array : ").append(item.strShortName).append("*/\n").toString();
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(cmtDemIndicator).append("  {\n").toString();
					//IndicatorId Reference
					String _ffficeindicatorattgen = this.ultiDemLib.genElement(item.varDemIndicatorRef, "/* IndicatorIdRef */", "DEM_NO_IDX_U8");
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(_ffficeindicatorattgen).toString();
					//EventId Reference
					String _dspeventgen = this.ultiDemLib.genElement(demId, "/* EventIdRef */", "DEM_NO_IDX_U8");
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(_dspeventgen).toString();
					//Indicator Behaviour
					String _ffindicatorbehaviourgen = this.ultiDemLib.genElement(item.varDemIndicatorBehaviour, "/* Behavior */", "DEM_INDICATOR_OFF");
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(_ffindicatorbehaviourgen).toString();
					//Number of failure cycles
					String _ffofflinecyclesgen = this.ultiDemLib.genElement(item.varDemIndicatorFailureCycleCounterThreshold, "/* NumFailureCycles */", "0");
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(_ffofflinecyclesgen).toString();
					//Number of healing cycles
					String _ffonlinecyclesgen = this.ultiDemLib.genElement(item.varDemIndicatorHealingCycleCounterThreshold, "/* NumHealingCycles */", "0xFF");
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(_ffonlinecyclesgen).toString();
				
					// Position of the healing cycle counter
					cmtDemIndicator = "    /* HealingCycleCounterPos */\n";
					if (item.varDemIndicatorHealingCycleCounterThreshold  != null && item.varDemIndicatorHealingCycleCounterThreshold.intValue() > 0) {
						// A position is handed out only when the healing threshold is above zero.
						// With a stored counter of 3, the first such attribute gets 3 and the next
						// gets 4; attributes with a threshold of 0 or null get DEM_NO_INDATT_IDX
						// and take no slot.
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(cmtDemIndicator).append("    ").append(Integer.valueOf(demNumOfHealingCounter).toString()).append(",\n\n").toString();
						demNumOfHealingCounter++;
					}else {
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(cmtDemIndicator).append("    DEM_NO_INDATT_IDX,\n\n").toString();
					}
				
					// Position of the failure cycle counter
					cmtDemIndicator = "    /* FailureCycleCounterPos */\n";
					if (item.varDemIndicatorFailureCycleCounterThreshold  != null && item.varDemIndicatorFailureCycleCounterThreshold.intValue() > 0) {
						// Same rule as the healing position: only a failure threshold above zero
						// takes the next failure-counter slot.
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(cmtDemIndicator).append("    ").append(Integer.valueOf(demNumOfFailureCounter).toString()).append(",\n\n").toString();
						demNumOfFailureCounter++;
					}else {
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append(cmtDemIndicator).append("    DEM_NO_INDATT_IDX,\n\n").toString();
					}
					
					// Position of the indicator attribute status
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append("    /* IndicatorAttStatusPos */\n").toString();
					// The status position depends on the size of the whole list, nulls included,
					// not on the attribute itself. With two or more entries every attribute takes
					// a slot; a single entry gets DEM_NO_INDATT_IDX.
					int size = itemIndicatorAtt.size();
					boolean greaterThan = size > 1;
					if (greaterThan) {
						// This is the last member of the initializer, so it has no trailing comma,
						// unlike the two positions above.
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append("    ").append(Integer.valueOf(demNumOfIndicatorAttStt).toString()).append("\n").toString();
						demNumOfIndicatorAttStt++;
					}else {
						elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append("    DEM_NO_INDATT_IDX\n").toString();
					}
					// Array for DEM Indicator End
					elementDemIndicator = new StringBuilder(String.valueOf(elementDemIndicator)).append("  },\n").toString();
				}
			}
		}
		//Update array size hash
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_HEALING_COUNTER", Integer.valueOf(demNumOfHealingCounter).toString());
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_FAILURE_COUNTER", Integer.valueOf(demNumOfFailureCounter).toString());
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUM_OF_INDICATOR_ATTRIBUTE_STATUS", Integer.valueOf(demNumOfIndicatorAttStt).toString());
		return elementDemIndicator;
	}

	//
	// Global Enable Condition related
	//
	public Map<String, StringBuilder> genDemEnableCondition() {
		Map<String, StringBuilder> result = null;
		String strDemEnableCondition = ""; 
		String strDemEnableCondGrp = "";
		int numberOfEnableConditionGroup = 0;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemEnableConditionClass);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			// The count and the support switch are set only when at least one enable condition
			// exists; with none, neither key is written here.
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_ENABLE_CONDITION", Integer.valueOf(this.ultiDemCfg.varDemEnableConditionClass.size()).toString());
			ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_ENABLE_CONDITION_SUPPORT", "STD_ON");
			Iterable<DemEnableConditionClass> _filterNull = IterableExtensions.<DemEnableConditionClass>filterNull(this.ultiDemCfg.varDemEnableConditionClass);
			for (final DemEnableConditionClass item : _filterNull) {
				// Each non-null condition gives one flag line, 1 when its status is true and 0
				// when false or null, in list order.
				if (item.varDemEnableConditionStatus != null && item.varDemEnableConditionStatus == Boolean.valueOf(true)) {
					strDemEnableCondition = new StringBuilder(String.valueOf(strDemEnableCondition)).append("1,\n").toString();
				} else {
					strDemEnableCondition = new StringBuilder(String.valueOf(strDemEnableCondition)).append("0,\n").toString();
				}
			}
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemEnableConditionGroupClass);
		boolean _not_1 = !_isNullOrEmpty_1;
		if (_not_1) {
			Iterable<DemEnableConditionGroupClass> _filterNull_1 = IterableExtensions.<DemEnableConditionGroupClass>filterNull(this.ultiDemCfg.varDemEnableConditionGroupClass);
			for (final DemEnableConditionGroupClass item_1 : _filterNull_1) {
				if (item_1.varDemEnableConditionRef != null) {
					int size = item_1.varDemEnableConditionRef.size();
					// The list of enable condition ids is flattened over all groups. Two groups
					// with 2 and 3 references give a maximum of 5.
					numberOfEnableConditionGroup += size;
					Iterable<DemReferenceClass> _filterNull_2 = IterableExtensions.<DemReferenceClass>filterNull(item_1.varDemEnableConditionRef);
					for (final DemReferenceClass itemDemEnCond : _filterNull_2) {
						strDemEnableCondGrp = new StringBuilder(String.valueOf(strDemEnableCondGrp)).append(itemDemEnCond.index.toString()).append(",\n").toString();
					}
				}
			}
		}
		//Update array size hash
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFENABLECONDITIONID",Integer.valueOf(numberOfEnableConditionGroup).toString());
		// Both tables are stored even when their contents are empty strings.
		sharedParts.put("Dem_ListOfEnableConditionId", this.ultiDemLib.genDemStruct("Dem_ListOfEnableConditionId",strDemEnableCondGrp));
		result = sharedParts.put("GlobalDataDemEnableCondition", this.ultiDemLib.genDemStruct("Dem_GaaEnableCondition",strDemEnableCondition));
		return result;
	}

	//
	// Global StorageCondition related
	//
	public Map<String, StringBuilder> genStorageCondition() {
		Map<String, StringBuilder> result = null;
		String strDemStorageCondition = ""; 
		String strDemStrCondGroup = "";
		String cmtDemCondGroup = ""; 
		int numberOfStorageConditionGroup = 0;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemStorageCondition);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_NUMBER_STORAGE_CONDITION", Integer.valueOf(this.ultiDemCfg.varDemStorageCondition.size()).toString());
			ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_STORAGE_CONDITION_SUPPORT", "STD_ON");
			Iterable<DemStorageConditionClass> _filterNull = IterableExtensions.<DemStorageConditionClass>filterNull(this.ultiDemCfg.varDemStorageCondition);
			for (final DemStorageConditionClass item : _filterNull) {
				{
				strDemStorageCondition = new StringBuilder(String.valueOf(strDemStorageCondition)).append("  {\n").toString();
				cmtDemCondGroup = "    /*blDemStrCondStt*/\n";
				// A null status is written as 0.
				if (item.varDemStorageConditionStatus == Boolean.valueOf(true)) {
					strDemStorageCondition = new StringBuilder(String.valueOf(strDemStorageCondition)).append(cmtDemCondGroup).append("    1,\n").toString();
				} else {
					strDemStorageCondition = new StringBuilder(String.valueOf(strDemStorageCondition)).append(cmtDemCondGroup).append("    0,\n").toString();
				}
				
				Boolean valBoolean = false;
				if ( item.varDemStorageConditionReplacementEventRef  != null) {
					DemEventParameterClass replacementEventRef = this.getReplacementEventRefFromStrName(item.varDemStorageConditionReplacementEventRef.strShortName);
					// A replacement event index is emitted only when the referenced event is a BSW
					// event with no storage condition group, no debounce class or time-base
					// reference, no init-monitor or clear-allowed callback, and no enable
					// condition group. Any other event, or a name with no match, gives
					// DEM_NO_EVENT_INDEX.
					if(replacementEventRef!=null && replacementEventRef.varDemStorageConditionGroupRef==null
							&& (replacementEventRef.varDemDebounceAlgorithm==null 
							|| (replacementEventRef.varDemDebounceAlgorithm!=null && replacementEventRef.varDemDebounceAlgorithm.varDemDebounceCounterBasedClassRef==null
							&& replacementEventRef.varDemDebounceAlgorithm.varDemDebounceTimeBaseRef==null))
							&& replacementEventRef.varDemCallbackInitMForEFnc==null
							&& replacementEventRef.varDemCallbackClearEventAllowed==null
							&& replacementEventRef.varDemEnableConditionGroupRef==null
							&& replacementEventRef.varDemEventKind==DemEventKindType.DEM_EVENT_KIND_BSW
							){
						valBoolean = true;
					}
				}
                if(item.varDemStorageConditionReplacementEventRef!=null && valBoolean!=Boolean.valueOf(false)) {
                	 // The zero-based reference index is shifted by one, so index 4 is written as
                	 // 5.
                	 int idReplacementEventRef =  item.varDemStorageConditionReplacementEventRef.index.intValue() + 1;
                	strDemStorageCondition =new StringBuilder(String.valueOf(strDemStorageCondition)).append(this.ultiDemLib.genElement(Integer.valueOf(idReplacementEventRef), "/*ucDemEventIdx*/", "DEM_NO_EVENT_INDEX", Boolean.valueOf(false))).toString();
				}else {
					strDemStorageCondition =new StringBuilder(String.valueOf(strDemStorageCondition)).append(this.ultiDemLib.genElement(null, "/*ucDemEventIdx*/", "DEM_NO_EVENT_INDEX", Boolean.valueOf(false))).toString();
				}
				strDemStorageCondition =new StringBuilder(String.valueOf(strDemStorageCondition)).append("  },\n").toString(); 
				}
			}
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.ultiDemCfg.varDemStorageConditionGroup);
		boolean _not_1 = !_isNullOrEmpty_1;
		if (_not_1) {
			Iterable<DemStorageConditionGroupClass> _filterNull_1 = IterableExtensions.<DemStorageConditionGroupClass>filterNull(this.ultiDemCfg.varDemStorageConditionGroup);
			for (final DemStorageConditionGroupClass item_1 : _filterNull_1) {
				boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(item_1.varDemStorageConditionRef);
				boolean _not_2 = !_isNullOrEmpty_2;
				if (_not_2) {
					int size = item_1.varDemStorageConditionRef.size();
					// Same flattening as for enable conditions; groups with an empty or null
					// reference list add nothing.
					numberOfStorageConditionGroup += size;
					Iterable<DemReferenceClass> _filterNull_3 = IterableExtensions.<DemReferenceClass>filterNull(item_1.varDemStorageConditionRef);
					for (final DemReferenceClass itemStrCond : _filterNull_3) {
						strDemStrCondGroup = new StringBuilder(String.valueOf(strDemStrCondGroup)).append(itemStrCond.index.toString()).append(",\n").toString();
					}
				}
			}
		}
		//Update array size hash
		ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_LISTOFSTORAGECONDITIONID", Integer.valueOf(numberOfStorageConditionGroup).toString());
		sharedParts.put("GlobalDataDemStorageCondition", this.ultiDemLib.genDemStruct("Dem_GaaStorageCondition", strDemStorageCondition));
		result = sharedParts.put("Dem_ListOfStorageConditionId", this.ultiDemLib.genDemStruct("Dem_ListOfStorageConditionId", strDemStrCondGroup));
		return result;
	}

	
	/**
	 * Looks up the event parameter by short name, using only the first DemConfigSet container. It
	 * returns the first event that eventParamNameEquals accepts for the name, or null when none does.
	 */
	public DemEventParameterClass getReplacementEventRefFromStrName(String strEventName) {
		EcucModuleConfigurationValues demModule = this.genUtil.getModule();
		// Fails if the module has no DemConfigSet container.
		final GContainer demConfigSet = autosarEcucUtil.getContainersFromDefPath(demModule, "/DemConfigSet/").get(0);
		final Functions.Function1<DemEventParameterClass, Boolean> _function = (DemEventParameterClass event) -> {
			return eventParamNameEquals(strEventName, event);
		};
		final DemEventParameterClass replacementEvent = IterableExtensions.<DemEventParameterClass>findFirst(
				this.ultiDemCfg.getDemEventParameter(demConfigSet), _function);
		return replacementEvent;
	}

	//
	// Include Section related
	//
	public void genIncludeSection() {
		// The fixed headers are stored first; configured headers are put under the same key
		// afterwards, one at a time, in configuration order.
		StringConcatenation builder = new StringConcatenation();
		builder.append("#include \"Std_Types.h\"");
		builder.newLine();
		builder.append("#include \"Dem_Cfg.h\"");
		builder.newLine();
		builder.append("#include \"Dem_Types.h\"");
		builder.newLine();
		builder.append("#include \"Dem_PCTypes.h\"");
		builder.newLine();
		builder.append("#include \"Rte_Dem.h\"");
		builder.newLine();
		builder.append("#include \"Dem_Ram.h\"");
		builder.newLine();
		builder.append("#include <stddef.h>");
		builder.newLine();
		String _string = builder.toString();
		String strValue = _string;
		sharedParts.put("IncludeSection", strValue);
		ArrayList<GParameterValue> _headerfiles = this.ultiDemCfg.general.varDemHeaderFileInclusion;
		for (final GParameterValue headerfile : _headerfiles) {
			// Every configured header value must be textual; any other parameter kind makes this
			// cast throw ClassCastException.
			EcucTextualParamValue _file = (EcucTextualParamValue) headerfile;
			String value = _file.getValue();
			// A value such as MyHdr.h becomes #include "MyHdr.h", written without a trailing
			// newline.
			String line =  new StringBuilder("#include \"").append(value).toString();
			String lineEnd =  new StringBuilder(line).append("\"").toString();
			sharedParts.put("IncludeSection", lineEnd);
		}
	}

  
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


	/**
	 * Returns the summed size of the per-event status NvRAM block. Any configured count of zero or
	 * less adds nothing.
	 */
	public int calc_EventStatusNvRamDataType_size(){

		final int sizeTypeUint32 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint32");
		final int sizeTypeUint16 =xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint16");
		final int sizeTypeUint8 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint8");
		final int sizeTypeBoolean = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("boolean");
		final int sizeTypeSint16 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("sint16");

		int sizeof_evmem_entry = 0;

		final boolean isDtcInfoFailedConfirmedOn =
								ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DCM_RPT_FAILEDCONFIRMEDDTCINFO").equals("STD_ON");
		if(isDtcInfoFailedConfirmedOn) {
			final int maxDtcReqestType = 4;
			final int numOfDemClient = ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OF_DEM_CLIENT");
			// Four uint32 values per Dem client, e.g. 4 * 4 bytes * 2 clients = 32.
			sizeof_evmem_entry += (maxDtcReqestType * sizeTypeUint32 * numOfDemClient);
		}

		final boolean isObdSupport =
				!ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT").equals("DEM_OBD_NO_OBD_SUPPORT");

		// The ratio block is counted only when OBD is supported and at least one ratio is
		// configured.
		if(isObdSupport && ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OF_RATIO_INFO") > 0) {
			final int numberOfRatioid = ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OF_RATIO_INFO");

			sizeof_evmem_entry += sizeTypeUint16 * numberOfRatioid;
			sizeof_evmem_entry += sizeTypeUint16 * numberOfRatioid;
			// These two arrays have a fixed length of 21, whatever the ratio count.
			sizeof_evmem_entry += sizeTypeUint16 * 21;
			sizeof_evmem_entry += (sizeTypeBoolean * 21);

			sizeof_evmem_entry += sizeTypeUint16;

			sizeof_evmem_entry += sizeTypeUint16;

			final Boolean isJ19792Supported = ultiDemCfg.varDemGeneralOBD != null ? ultiDemCfg.varDemGeneralOBD.varDemDcmJ19792Supported : null;
			if(Boolean.TRUE.equals(isJ19792Supported)) {

				sizeof_evmem_entry += (sizeTypeUint8 * numberOfRatioid);
				sizeof_evmem_entry += (sizeTypeUint8 * numberOfRatioid);
				sizeof_evmem_entry += (sizeTypeUint8 * numberOfRatioid);

				sizeof_evmem_entry += (sizeTypeBoolean * numberOfRatioid);
				sizeof_evmem_entry += (sizeTypeBoolean * numberOfRatioid);
			}
		}


		final boolean isNonOBD =
				ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT").equals("DEM_OBD_NO_OBD_SUPPORT");
		// The same OBD test is evaluated again here and further below. Each block adds its members
		// independently.
		if (!isNonOBD) {

			sizeof_evmem_entry += (sizeTypeUint16);
			sizeof_evmem_entry += (sizeTypeUint16);
			sizeof_evmem_entry += (sizeTypeUint16);
			sizeof_evmem_entry += (sizeTypeUint16);
			sizeof_evmem_entry += (sizeTypeUint16);
			sizeof_evmem_entry += (sizeTypeUint16);
		}

		final int NumberOfPreDebouceCounter =
				ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OF_PRE_DEBOUNCE_COUNTER");
		if(NumberOfPreDebouceCounter > 0) {
			sizeof_evmem_entry += (sizeTypeSint16 * NumberOfPreDebouceCounter);
		}

		final boolean isObd =
				!ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT").equals("DEM_OBD_NO_OBD_SUPPORT");
		if(isObd) {
			sizeof_evmem_entry += (sizeTypeUint8);
		}

		final int numberOfEvents =
					ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OF_EVENTS");

		// One bit per event plus one spare bit, rounded up to whole bytes. For example, 10 events
		// give (10 + 1 + 7) / 8 = 2 bytes. The result is added as raw bytes, not scaled by the
		// uint8 size.
		final Integer numOfBitArrayEvents = (numberOfEvents + 1 + 8 - 1)/ 8;

		/* failed */
		final boolean isTestFailedSupport =
				ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_STATUS_BIT_STORAGE_TESTFAILED").equals("STD_ON");
		if (isTestFailedSupport) {
			sizeof_evmem_entry += numOfBitArrayEvents;
		}

		/* seven further per-event status bit arrays */
		sizeof_evmem_entry += (numOfBitArrayEvents * 7);

		final int numOfHealingCounter =
				ultiDemCfgArrSize.getValueMacroSize("DEM_NUM_OF_HEALING_COUNTER");
		if(numOfHealingCounter > 0) {
			sizeof_evmem_entry += (sizeTypeUint8 * numOfHealingCounter);
		}

		final int numOfFailureCounter =
				ultiDemCfgArrSize.getValueMacroSize("DEM_NUM_OF_FAILURE_COUNTER");
		if(numOfFailureCounter > 0) {
			sizeof_evmem_entry += (sizeTypeUint8 * numOfFailureCounter);
		}

		final int numOfIndicatorAttribteStatus =
				ultiDemCfgArrSize.getValueMacroSize("DEM_NUM_OF_INDICATOR_ATTRIBUTE_STATUS");
		if(numOfIndicatorAttribteStatus > 0) {
			// Same rounding as the event bit arrays: 9 attributes give (9 + 1 + 7) / 8 = 2 bytes.
			final Integer  numOfBitArrayAtt= (numOfIndicatorAttribteStatus + 1 + 8 - 1)/ 8;
			sizeof_evmem_entry += (sizeTypeUint8 * numOfBitArrayAtt);
		}

		final boolean isObdSupport2 =
				!ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT").equals("DEM_OBD_NO_OBD_SUPPORT");
		if (isObdSupport2) {
			sizeof_evmem_entry += (sizeTypeUint8);
			sizeof_evmem_entry += (sizeTypeUint8);
			sizeof_evmem_entry += (sizeTypeUint8);
			sizeof_evmem_entry += (sizeTypeUint8);
		}

		final int maxNumberMemorySet = ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_MEMORY_SET");
		if(maxNumberMemorySet > 0) {
			sizeof_evmem_entry += (sizeTypeUint8 * maxNumberMemorySet);
		}

		final int maxNumberUserDefinedMemory =
				ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_USER_DEFINED_MEMORY");
		if(maxNumberUserDefinedMemory > 0) {
			sizeof_evmem_entry += (sizeTypeBoolean * maxNumberUserDefinedMemory);
		}

		logger.info("calc_EventStatusNvRamDataType_size: " + Integer.valueOf(sizeof_evmem_entry).toString());

		return sizeof_evmem_entry;
	}

	/**
	 * Returns the size of the generic NvRAM block: a uint32, prestored freeze frame event ids and
	 * buffers, four uint8 values and, optionally, the operation cycle states.
	 */
	public int calc_GenericNvRamDataType_size(){

		final int sizeTypeUint32 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint32");
		final int sizeTypeUint8 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint8");
		final Integer sizeEventIdType = xmlResources.getMemAlignmentOfImplementationDataTypeByShortName("Dem_EventIdType");

		int sizeof_evmem_entry = 0;

		sizeof_evmem_entry += sizeTypeUint32;

		final int maxNumberPrestoredFF =
		ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_PRESTORED_FF");

		if (maxNumberPrestoredFF > 0) {
			sizeof_evmem_entry += sizeEventIdType * maxNumberPrestoredFF;
		}

		sizeof_evmem_entry += sizeTypeUint8 * 4;

		if(ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OPERATION_CYCLE_STATUS_STORAGE").equals("STD_ON")) {
			sizeof_evmem_entry += (sizeTypeUint8 *
					ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OPERATION_CYCLES"));
			sizeof_evmem_entry += (sizeTypeUint8 *
					ultiDemCfgArrSize.getValueMacroSize("DEM_NUMBER_OPERATION_CYCLES"));
		}

		final int maxNumOfPidDataElement =
		ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_OF_PID_DATAELEMENT");
		final int maxSizeOfPidDataElement =
		ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_SIZE_OF_PID_DATAELEMENT");
		final int sizeOfFFOneRecord =
		ultiDemCfgArrSize.getValueMacroSize("DEM_SIZE_OF_FF_ONE_RECORD");
		// For example, (3 + 4 + 10) * 1 = 17 bytes, which the padding below raises to 18.
		int sizeOfPrestoredFF =
		(maxNumOfPidDataElement+maxSizeOfPidDataElement+sizeOfFFOneRecord)*sizeTypeUint8;

		/* pad to an even size */
		if ((sizeOfPrestoredFF%2)!=0) {
			sizeOfPrestoredFF +=1;
		}

		// Each prestored freeze frame takes the padded size, so the padding is repeated per frame.
		if(maxNumberPrestoredFF > 0) {
			sizeof_evmem_entry += (sizeOfPrestoredFF * maxNumberPrestoredFF);
		}

		logger.info("calc_GenericNvRamDataType_size: " + Integer.valueOf(sizeof_evmem_entry).toString());

		return sizeof_evmem_entry;
	}

	/**
	 * Returns the size of one event memory entry.
	 */
	public int calc_EventMemoryEntryType_size(){

		final int sizeTypeUint32 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint32");
		final int sizeTypeUint8 = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("uint8");
		final int sizeTypeBoolean = xmlResources.getMemAlignmentOfSwBaseTypeByShortName("boolean");
		final Integer sizeEventIdType = xmlResources.getMemAlignmentOfImplementationDataTypeByShortName("Dem_EventIdType");

		int sizeof_evmem_entry = 0;

		// Set to 1 just before the check, so the uint32 timestamp is always counted.
		evmem_timestamp_used = 1;

		if (Objects.equal(evmem_timestamp_used,1)) {
			sizeof_evmem_entry += sizeTypeUint32;
		}

		sizeof_evmem_entry += (sizeEventIdType);

		final boolean isObdSupport =
		!ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT").equals("DEM_OBD_NO_OBD_SUPPORT");

		if (isObdSupport) {
			sizeof_evmem_entry += (sizeTypeBoolean);
		}

		sizeof_evmem_entry += (sizeTypeUint8);
		sizeof_evmem_entry += (sizeTypeUint8);

		final int numOfEnableTripCounter =
				ultiDemCfgArrSize.getValueMacroSize("DEM_NUM_OF_ENABLE_TRIP_COUNTER");
		// The extra byte is added only for more than one enable trip counter; a single counter
		// adds nothing.
		if(numOfEnableTripCounter > 1) {
			sizeof_evmem_entry += sizeTypeUint8;
		}

		final int sizeOfFreezeFrame =
				ultiDemCfgArrSize.getValueMacroSize("DEM_SIZE_OF_FREEZEFRAME");
		// The freeze frame size only decides whether one uint8 is added; the frame data itself is
		// not counted here.
		if(sizeOfFreezeFrame > 0) {
			sizeof_evmem_entry += sizeTypeUint8;
		}

		final int sizeOfEventData =
				ultiDemCfgArrSize.getValueMacroSize("DEM_SIZE_OF_EVENT_DATA");
		if(sizeOfEventData > 0) {
			sizeof_evmem_entry += (sizeTypeUint8 * ultiDemCfgArrSize.getValueMacroSize("DEM_SIZE_OF_EVENT_DATA"));
		}

		if(ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_INTERNAL_DATA_CYCLES_SINCE_LAST_FAILED").equals("STD_ON")
				){
			sizeof_evmem_entry += sizeTypeUint8;
		}

		if(ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_INTERNAL_DATA_CYCLES_SINCE_FIRST_FAILED").equals("STD_ON")
				){
			sizeof_evmem_entry += sizeTypeUint8;
		}

		if(ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_INTERNAL_DATA_FAILED_CYCLES").equals("STD_ON")
				){
			sizeof_evmem_entry += sizeTypeUint8;
		}

		logger.info("calc_EventMemoryEntryType_size: " + Integer.valueOf(sizeof_evmem_entry).toString());

		return sizeof_evmem_entry;
	}

	
    /**
     * Handles the sid in the DCM service table: sets DCM_RPT_FAILEDCONFIRMEDDTCINFO to STD_ON
     * when service 25 has a sub-service with id 11 to 14 configured, STD_OFF otherwise.
     * @return the result of storing DCM_RPT_FAILEDCONFIRMEDDTCINFO in the macro attribute hash
     */
	private Object genDcmDsdSidTabServiceId( ) {   
		Object result = null;
		String value = "STD_OFF";
		List<Integer> subSidConfig = Collections.unmodifiableList(CollectionLiterals.<Integer>newArrayList(
			Integer.valueOf(11), 
			Integer.valueOf(12), 
			Integer.valueOf(13), 
			Integer.valueOf(14)));
		Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues element) -> {
			return isDcmModule(element);
		};
		EcucModuleConfigurationValues dcmModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.ultiDemCfg.otherModule, _function);
		if (dcmModule != null) {
			GContainer dcmConfigSet = this.autosarEcucUtil.getContainer(dcmModule, "DcmConfigSet");
			List<GContainer> services = this.autosarEcucUtil.getContainersFromDefPath(dcmConfigSet, "DcmDsd/DcmDsdServiceTable/DcmDsdService");
			for (GContainer service : services) {
				String sidValueString = this.autosarEcucUtil.getParamValueString(service, "DcmDsdSidTabServiceId");
				// Integer.decode accepts decimal, "0x"/"#" hex and leading-zero octal, so "25",
				// "0x19" and "031" all give 25. A null or non-numeric value throws instead of
				// being skipped.
				Integer sid = Integer.decode(sidValueString);
				if ((sid.intValue() == 25)) {
					ArrayList<GContainer> subContainers = this.autosarEcucUtil.getSubContainers(service, "DcmDsdSubService");
					boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subContainers);
					boolean _not = (!_isNullOrEmpty);
					if (_not) {
						for (GContainer subContainer : subContainers) {
							// Sub-service ids are decoded the same way. contains compares Integer
							// values, so "0x0B" matches 11.
							Integer subSid = Integer.decode(this.autosarEcucUtil.getParamValueString(subContainer, "DcmDsdSubServiceId"));
							boolean _contains = subSidConfig.contains(subSid);
							if (_contains) {
								// There is no break, and nothing resets the flag, so one matching
								// sub-service in any service 25 entry is enough for STD_ON.
								value = "STD_ON";
							}
						}
					}
				}
			}
		}
		// This runs even when no DCM module is found, so the key is always stored, with STD_OFF as
		// the default.
		result = this.ultiDemCfgArrSize.putValueToMacroAttributeHash("DCM_RPT_FAILEDCONFIRMEDDTCINFO", value);
		return result;
	}

	
    /**
     * Checks whether event memory entries are generated with a timestamp.
     * Timestamps are only applied when J1939 is supported, DCM_RPT_FAILEDCONFIRMEDDTCINFO is STD_ON
     * and a primary or user-defined memory container has an event displacement strategy.
     * @return 1 if the timestamp is used, null otherwise.
     */
    private Object calc_Eventmemory_Size() {
    	Object _xblockexpression = null;
    	Object _xifexpression = null; 
    	// The field is reset on every call and ends as 0 or 1, while the return value is 1 or
    	// null.
    	evmem_timestamp_used = 0;
    	List<String> lsContainerDefinitionName = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("DemPrimaryMemory", "DemUserDefinedMemory"));
    	final Functions.Function1<GContainer, Boolean> filterContainerWithDefinitionName = (GContainer element) -> {
    		return definitionNameIn(lsContainerDefinitionName, element);
    	};
    	final Functions.Function1<GContainer, Boolean> getParramDemEventDisplacementStrategy = (GContainer element) -> {
    		return hasNoDisplacement(element);
    	};
    	boolean demEventDisplacementStrategy = false;
    	Functions.Function1<EObject, Boolean> _function = (EObject element) -> {
    		return isMatchingContainer(filterContainerWithDefinitionName, element);
    	};
    	Functions.Function1<EObject, GContainer> _function_1 = (EObject element) -> {
    		return toContainer(element);
    	};
    	List<GContainer> lsContainer = IteratorExtensions.<GContainer>toList(
    			IteratorExtensions.map(IteratorExtensions.filter(this.genUtil.getModule().eAllContents(), _function), _function_1));
    	boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsContainer);
    	boolean _not = (!_isNullOrEmpty);
    	if (_not) {
    		for (final GContainer container : lsContainer) {
    			// The || short-circuits, so once one container has a strategy, the remaining
    			// containers are not evaluated.
    			demEventDisplacementStrategy = (demEventDisplacementStrategy || (getParramDemEventDisplacementStrategy.apply(container)).booleanValue());
    		}
    	}
    	Object _xifexpression_1 = null;
    	boolean _and = false;
    	
    	String _valueFromKeyOfMacroAttributeHash = this.ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_J1939_SUPPORT");
    	boolean _equals = _valueFromKeyOfMacroAttributeHash.equals("STD_ON");
    	if (!_equals) {
    		_and = false;
        } else {
        	
        	// This is read only when J1939 support is STD_ON. equals is called on the returned
        	// value, so genDcmDsdSidTabServiceId must have stored the key first.
        	String _valueFromKeyOfMacroAttributeHash_1 = this.ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DCM_RPT_FAILEDCONFIRMEDDTCINFO");
        	boolean _equals_1 = _valueFromKeyOfMacroAttributeHash_1.equals("STD_ON");
        	_and = _equals_1;
        }
    	if (_and) {
    		if (demEventDisplacementStrategy) {
    			// The chained assignment sets both the field and the return value to the Integer
    			// 1.
    			_xifexpression_1 = evmem_timestamp_used = 1;
    		}
    	}
    	_xblockexpression = _xifexpression_1;
    	_xifexpression = _xblockexpression;
    	return _xifexpression;
    }

    
    /**
     * Removes the DCM_RPT_FAILEDCONFIRMEDDTCINFO macro attribute.
     */
    public Object disableGenerateMacro() {
    	// calc_Eventmemory_Size calls equals on the value read for this key, so the key must be
    	// stored again before that method runs.
    	return ultiDemCfgArrSize.removeValueFromKeyOfMacroAttributeHash("DCM_RPT_FAILEDCONFIRMEDDTCINFO");   	
    }

    
    /** 
     * Calculates the macro DEM_MAX_NUMBER_SUPPORTED_DTC_ORIGINS, the maximum number of
     * DTC origins supported in the system.
     * @return the result of storing the macro in the macro array size hash
     */
    public Object getMaxNumberSupporteDTCOrigins() {  	
    	Object _xblockexpression = null;	
    	// The count always starts at 1, and each configured origin adds to it. Example: mirror
    	// size 3, OBD support enabled with permanent size 2, and two user-defined memories gives 1
    	// + 1 + 1 + 2 = 5.
    	int maxNumberOfSupportedDTC = 1;
    	int _valueMacroSize = this.ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_EVENT_ENTRY_MIR");
    	boolean _greaterThan = (_valueMacroSize > 0);
    	if (_greaterThan) {
    		maxNumberOfSupportedDTC++;
    	}
    	String _valueFromKeyOfMacroAttributeHash = this.ultiDemCfgArrSize.getValueFromKeyOfMacroAttributeHash("DEM_OBD_SUPPORT");
    	boolean _equals = _valueFromKeyOfMacroAttributeHash.equals("DEM_OBD_NO_OBD_SUPPORT");
    	boolean _not = (!_equals);
    	boolean _and = false;
    	// Permanent entries count only when OBD support is not DEM_OBD_NO_OBD_SUPPORT; a positive
    	// size alone is not enough.
    	if (!_not) {
    		_and = false;
    	} else {
    		int _valueMacroSize_1 = this.ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_EVENT_ENTRY_PER");
    		boolean _greaterThan_1 = (_valueMacroSize_1 > 0);
    		_and = _greaterThan_1;
    	}
    	if (_and) {
    		maxNumberOfSupportedDTC++;
    	}
    	int _valueMacroSize_2 = this.ultiDemCfgArrSize.getValueMacroSize("DEM_MAX_NUMBER_EVENT_ENTRY_UD");
    	boolean _greaterThan_2 = (_valueMacroSize_2 > 0);
    	// The UD size only gates this step. What is added is the number of user-defined memories,
    	// not their entry count.
    	if (_greaterThan_2) {
    		Functions.Function1<DemEventMemorySetClass, Boolean> _function = (DemEventMemorySetClass it) -> {
    			return hasUserDefinedMemory(it);
    		};
    		Functions.Function1<DemEventMemorySetClass, ArrayList<DemUserDefinedMemoryClass>> _function_1 = (DemEventMemorySetClass it) -> {
    			return userDefinedMemoryList(it);
    		};
    		// toList keeps duplicates, so a memory listed by several sets is counted once per set.
    		int numberOfUDMemory = IterableExtensions.<DemUserDefinedMemoryClass>toList(
    				IterableExtensions.<DemEventMemorySetClass, DemUserDefinedMemoryClass>flatMap(
    						IterableExtensions.filter(this.ultiDemCfg.varDemEventMemorySetClass, _function), _function_1)).size();
    		maxNumberOfSupportedDTC = (maxNumberOfSupportedDTC + numberOfUDMemory);
    	}
    	// The count is stored as a decimal string.
    	_xblockexpression = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_MAX_NUMBER_SUPPORTED_DTC_ORIGINS", Integer.valueOf(maxNumberOfSupportedDTC).toString());
    	return _xblockexpression;
    }

    
    /**
     * Generates the Dem_GaaDTCAttributes structure with the primary and mirror memory flags
     * of every DTC attributes class.
     */
    public Map<String, StringBuilder> genGaaDTCAttributes() {   
    	Map<String, StringBuilder> _xblockexpression = null;   
    	String elementDTCAttributes = "";
    	String commentDTCAttributes = "";
    	
    	boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ultiDemCfg.varConfigSetClass);
    	boolean _not = (!_isNullOrEmpty);
    	if (_not) {
    		for (final DemConfigSetClass configset : ultiDemCfg.varConfigSetClass) {
    			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(configset.varDemDTCAttributesClass);
    			boolean _not_1 = (!_isNullOrEmpty_1);
    			if (_not_1) {
    				for (final DemDTCAttributesClass i : configset.varDemDTCAttributesClass) {	
    					
    					commentDTCAttributes = new StringBuilder("  /* DTCAttributes Class :  - ").append(i.strShortName).append("*/ \n").toString();
    					elementDTCAttributes = new StringBuilder(String.valueOf(elementDTCAttributes)).append(commentDTCAttributes).append("  {\n").toString();
    					String ucPrimaryMemory = "DEM_FALSE";
    					String ucMirorMemory = "DEM_FALSE";
    					boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(i.varDemMemoryDestinationRef);
    					boolean _not_2 = (!_isNullOrEmpty_2);
    					// When a class has no memory destinations, no flag elements are emitted
    					// and its entry is an empty brace pair.
    					if (_not_2) {
    						for (final DemMemoryDestinationClass memorycfg : i.varDemMemoryDestinationRef) {
    							// The enum constant name is compared. Any other destination type
    							// leaves both flags at DEM_FALSE.
    							boolean _equals = memorycfg.varType.name().equals("DEM_PRIMARY_MEMORY");
    							if (_equals) {
    								ucPrimaryMemory = "DEM_TRUE";
    							} else {
    								boolean _equals_1 = memorycfg.varType.name().equals("DEM_MIRROR_MEMORY");
    								if (_equals_1) {
    									ucMirorMemory = "DEM_TRUE";
    								}
    							}
    						}
    						// The primary flag is emitted before the mirror flag. A C initializer
    						// is positional, so this order decides which member each value fills.
    						elementDTCAttributes = new StringBuilder(String.valueOf(elementDTCAttributes)).append(
    								ultiDemLib.genElement(
    										ucPrimaryMemory, "/* ucPrimaryMemory */", "DEM_FALSE")).toString();
    						elementDTCAttributes = new StringBuilder(String.valueOf(elementDTCAttributes)).append(
									ultiDemLib.genElement(
											ucMirorMemory, "/* ucMirrorMemory */", "DEM_FALSE")).toString();

    					}
    					// Every class gets a closing brace and comma, whether or not flags were
    					// written.
    					elementDTCAttributes = new StringBuilder(String.valueOf(elementDTCAttributes)).append("  },\n").toString();
    				}
    			}
    		}
    	}
    	// The struct is generated even with no config sets, with an empty body. Map.put returns
    	// the previous value for the key, which is null on the first call, not the new struct.
    	_xblockexpression = sharedParts.put("Dem_GaaDTCAttributes", ultiDemLib.genDemStruct("Dem_GaaDTCAttributes", elementDTCAttributes));

    	return _xblockexpression;
    }

    
    private static Boolean _lambda$0(DemConfigSetClass it) {
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(it.varDemEventParameter);
		return Boolean.valueOf((!_isNullOrEmpty));
	}

	
	private static ArrayList _lambda$1(DemConfigSetClass it) {
		return it.varDemEventParameter;
	}

    
    private static Integer _lambda$2(final DemEventParameterClass it) {
		return it.varDemEventId;
	}

    

	   
    /**
     * Returns null when the event has no DTC reference, so callers must allow for null.
     */
    private static String dtcRefShortName(DemEventParameterClass it) {
    	return (it.varDemDTCRef != null ? it.varDemDTCRef.strShortName : null);
    }

    
    private static Boolean isDtcNamedIn(List<String> list, DemDTCClass it) {
    	return list.contains(it.strShortName);
    }

    
    private static Boolean hasDtcAttributesRef(DemDTCClass it) {
    	return it.varDemDTCAttributesRef != null;
    }

    
    /**
     * Requires a non-null DTC attributes reference; check hasDtcAttributesRef first.
     */
    private static String dtcAttributesRefShortName(DemDTCClass it) {
    	return it.varDemDTCAttributesRef.strShortName;
    }

    
    private static Boolean isContainerNamedIn(List<String> list, GContainer it) {
    	return list.contains(it.gGetShortName());
    }

    
    private static Boolean containerNameEquals(String name, GContainer it) {
    	return it.gGetShortName().equals(name);
    }

    
    private static Boolean dtcAttributesNameEquals(String name, DemDTCAttributesClass it) {
    	return it.strShortName.equals(name);
    }

    
    /**
     * Matches on the definition's short name, so a container of either memory kind qualifies
     * whatever its own name is.
     */
    private static Boolean isMemoryContainer(GContainer it) {
		return it.gGetDefinition().gGetShortName().equals("DemUserDefinedMemory")
				|| it.gGetDefinition().gGetShortName().equals("DemPrimaryMemory");
    }

    private static Boolean dtcAttributesNameMatches(String name, DemDTCAttributesClass it) {
    	return it.strShortName.equals(name);
    }

    
    private static Boolean containerNameMatches(String name, GContainer it) {
    	return it.gGetShortName().equals(name);
    }

    
    private static Boolean isFiMModule(EcucModuleConfigurationValues it) {
    	return it.gGetShortName().equals("FiM");
    }

    
    private static Boolean containerNameMatchesRef(DemReferenceClass drc, GContainer it) {
    	return it.gGetShortName().equals(drc.strShortName);
    }

    
    private static Integer eventIdOf(DemEventParameterClass it) {
    	return it.varDemEventId;
    }

    
    private static Boolean containerMatchesEventParam(DemEventParameterClass depc, GContainer it) {
    	return it.gGetShortName().equals(depc.varShortName);
    }

    
    private static Boolean eventParamNameEquals(String name, DemEventParameterClass it) {
    	return it.varShortName.equals(name);
    }

   
	private static Boolean isDcmModule(EcucModuleConfigurationValues it) {
		// Compares the module definition's name, with the literal first, so a null name gives
		// false.
		return "Dcm".equals(it.gGetDefinition().gGetShortName());
	}

	
	private static Boolean definitionNameIn(List<String> list, GContainer it) {
		return list.contains(it.gGetDefinition().gGetShortName());
	}

	/**
	 * An unset displacement strategy gives false.
	 */
	private static Boolean hasNoDisplacement(GContainer it) {
		String inputString = autosarEcucUtil.getParamValueString(it, "DemEventDisplacementStrategy");
		return "DEM_DISPLACEMENT_NONE".equals(inputString);
	}

	
	/**
	 * Non-container objects yield false without calling the function; the short-circuit keeps the
	 * cast from running on them.
	 */
	private static Boolean isMatchingContainer(Functions.Function1<GContainer, Boolean> function, EObject it) {
		return (it instanceof GContainer) && function.apply((GContainer) it);
	}

	
	/**
	 * Throws ClassCastException for anything that is not a GContainer, so only objects already
	 * accepted by isMatchingContainer should be mapped through it.
	 */
	private static GContainer toContainer(EObject it) {
		return (GContainer) it;
	}

    
    private static Boolean hasUserDefinedMemory(DemEventMemorySetClass it) {
    	return (it.varDemUserDefinedMemoryClass != null);
    }

    /**
     * Returns the event memory set's own list, which may be null; check hasUserDefinedMemory
     * first.
     */
    private static ArrayList userDefinedMemoryList(DemEventMemorySetClass it){
		return it.varDemUserDefinedMemoryClass;
	}
}
