package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemInternalDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExternalCSDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExternalSRDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemInternalDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemOperationCycleClass;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the C initializer text for the Dem data element and operation cycle tables. The finished
 * text goes into sharedParts, and the feature macros go into the array-size singleton.
 */
@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {
  private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;

  private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;

  private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;

  private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemInternalDataElementType;

  private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dem$generator$ultis$com$DemDataElementType;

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
}
