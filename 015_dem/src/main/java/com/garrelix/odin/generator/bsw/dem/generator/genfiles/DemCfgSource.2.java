package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemUltisLib;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDidClass;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import java.util.ArrayList;
import java.util.Map;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * <p>Java class DemCfgSource for Dem***Cfg.c code generation</p>
 * 
 */
@SuppressWarnings("all")
public class DemCfgSource extends GenSourceFile {

    /**
     * ***************************************************************************
     * Dem Cfg Common Definitions Manager Instance Declaration 
     * ***************************************************************************
     */
    private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;

    /**
     * ***************************************************************************
     * Declare Dem Lib Manager instance
     * ***************************************************************************
     */
    private final DemUltisLib ultiDemLib = DemUltisLib.INSTANCE;

    /**
     * ***************************************************************************
     * Declare Dem Configuration Array Size Manager instance
     * ***************************************************************************
     */
    private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;

    /**
     * For DemListOfDataElementIdx
     */
    private String strDemListOfDataElementIdx = "";
    /**
     * Running offset into the flat list built in strDemListOfDataElementIdx. Each DID gets the
     * value before its own entries are added, so it must advance in the same call. For example,
     * DID A with 3 refs gets 0 and DID B then gets 3. It is never reset, so a second call
     * continues from the last offset.
     */
    private Integer indexListOfDataElementIdx = 0;

    /**
     * For DtcStatusChanged
     */
    private String strDtcStatusChanged = "";
    /**
     * Running start position in the OBD DTC status-changed callback list. It persists across calls
     * like the data element offset.
     */
    private Integer indexDtcStatusChanged = 0;


    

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
            if (this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputVehicleSpeed != null) {
                elementDemGeneralObd += cmtDemGeneralObd + 
                        "    &Dem_DataElementClass[" + 
                        this.ultiDemCfg.varDemGeneralOBD.varDemOBDInputVehicleSpeed.index.toString() + "],\n";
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

    
}
