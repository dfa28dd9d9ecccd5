package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemSPNClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939.DemGeneralJ1939Class;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.xml.XmlResources;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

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
   * Next position in the data element index list; each non-null SPN class takes the current value
   * as its PointToDataElementMap.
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
    StringBuilder _genDemStruct = this.ultiDemLib.genDemStruct("Dem_GaaDtcStatusChangedFctPtr", _strDtcStatusChanged);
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
          }
        }
        // The index advances for every non-null SPN class, whether or not it has a reference.
        Integer _plus_6 = (this.indexListOfDataElementIdx + Integer.valueOf(1));
        this.indexListOfDataElementIdx = _plus_6;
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
}
