package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemMemoryDestinationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfFreezeFrameRecordNumerationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExtendedDataRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecNumClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemJ199FreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMemoryDestinationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.GeneralClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.demExtendedDataClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939.DemGeneralJ1939Class;
import com.google.common.base.Objects;

import java.util.ArrayList;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Holds the parsed configuration lists that the size calculation and name lookups read.
 */
public class DemCfgComDef {
    /**
     * Every DemCfgComDef writes its macro values into the same DemCfgArrySize.INSTANCE.
     */
    private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;

    public GeneralClass general = new GeneralClass();

    public ArrayList<DemConfigSetClass> varConfigSetClass = new ArrayList<>();
    public ArrayList<demExtendedDataClass> varDemExtendedDataClass = new ArrayList<>();
    public ArrayList<DemExtendedDataRecordClass> varDemExtendedDataRecordClass = new ArrayList<>();
    public ArrayList<DemFreezeFrameClass> varDemFreezeFrameClass = new ArrayList<>();
    public ArrayList<DemFreezeFrameRecNumClass> varDemFreezeFrameRecNumClass = new ArrayList<>();
    public ArrayList<DemFreezeFrameRecordClass> varDemFreezeFrameRecordClass = new ArrayList<>();
    public DemGeneralJ1939Class varDemGeneralJ1939Class = new DemGeneralJ1939Class();

    /**
     * Computes the buffer size macros from every config set and publishes them into the shared
     * array-size table. When varConfigSetClass is null or empty nothing is published and null is
     * returned. Otherwise the result of the last put (DEM_SIZE_OF_EVENT_DATA) is returned.
     */
    public Object freezeFrameSizeProcessing() {
        Object ret =null;
        String strSizeName = "DEM_NO_IDX_U16";
        int maxEventDataSize = 0;
        int ffsz = 0;
        int extsz = 0;
        int j1939ffsz = 0;
        int j1939exffsz = 0;
        int wwhObdFFsz = 0;
        int ffFound = 0;
        int extdtFound = 0;
        int j1939ffFound = 0;
        int j1939ExFFFound = 0;
        int obdEvent = 0;
        int maxFFSize = 0;
        int maxRecds = 0;
        int maxFFRecSize = 0;
        int maxEDSize = 0;
        int maxFFWWHSize = 0;
        int maxFFJ1939Size = 0;
        int maxEFFJ1939Size = 0;
        int maxOfPidDataElement = 0;

        if (!IterableExtensions.isNullOrEmpty(varConfigSetClass)) {
            for (final DemConfigSetClass itemConfigSet : IterableExtensions.filterNull(varConfigSetClass)) {
                if (itemConfigSet.varDemEventParameter != null) {
                    for (final DemEventParameterClass itemEvent : IterableExtensions.filterNull(itemConfigSet.varDemEventParameter)) {
                        if (itemEvent.varDemDTCRef != null) {
                            // An event whose DTC reference does not resolve, or whose DTC has no
                            // attributes reference, adds no freeze frame or extended data size.
                            DemDTCClass dtc = this.getDemDTCFromDtcShortName(itemConfigSet, itemEvent.varDemDTCRef.strShortName);
                            if ((dtc != null) && (dtc.varDemDTCAttributesRef != null)) {
                                DemDTCAttributesClass dtcAtt = this.getDemDTCAttributesFromDtcAttributeShortName(itemConfigSet, dtc.varDemDTCAttributesRef.strShortName);
                                // The WWH-OBD freeze frame counts unless OBD support is exactly
                                // DEM_OBD_NO_OBD_SUPPORT. A null OBD support setting therefore
                                // still counts.
                                if (!Objects.equal(this.general.varDemOBDSupport, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT) && dtcAtt.varDemWWHOBDFreezeFrameClassRef != null) {
                                    DemFreezeFrameClass WWHFreezeFrzCls = this.getDemFreezeFrameClassFromShortName(dtcAtt.varDemWWHOBDFreezeFrameClassRef.strShortName);
                                    if (WWHFreezeFrzCls != null) {
                                        wwhObdFFsz = WWHFreezeFrzCls.iSize;
                                        if (wwhObdFFsz > maxFFWWHSize) {
                                            maxFFWWHSize = wwhObdFFsz;
                                        }
                                    }
                                }
                                // A null J1939 general class short-circuits to false. Otherwise
                                // its freeze frame list must be non-null before the lookup runs.
                                if (this.varDemGeneralJ1939Class == null ? false : this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass != null && dtcAtt.varDemJ1939FreezeFrameClassRef != null) {
                                    DemJ199FreezeFrameClass j1939FreezeFrzCls = this.getDemJ1939FreezeFrameClassFromShortName(dtcAtt.varDemJ1939FreezeFrameClassRef.strShortName);
                                    if (j1939FreezeFrzCls != null) {
                                        j1939ffsz = j1939FreezeFrzCls.iSize;
                                        if ((j1939FreezeFrzCls.iSize) > maxFFJ1939Size) {
                                            maxFFJ1939Size = j1939FreezeFrzCls.iSize;
                                        }
                                        j1939ffFound = 1;
                                    }
                                }
                                // Expanded J1939 freeze frames are looked up in the same J1939
                                // freeze frame list as the normal ones, but tracked in their own
                                // maximum.
                                if (this.varDemGeneralJ1939Class == null ? false : this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass != null && dtcAtt.varDemJ1939ExpandedFreezeFrameClassRef != null) {
                                    DemJ199FreezeFrameClass j1939FreezeFrzCls = this.getDemJ1939FreezeFrameClassFromShortName(dtcAtt.varDemJ1939ExpandedFreezeFrameClassRef.strShortName);
                                    if (j1939FreezeFrzCls != null) {
                                        j1939exffsz = j1939FreezeFrzCls.iSize;
                                        if ((j1939FreezeFrzCls.iSize) > maxEFFJ1939Size) {
                                            maxEFFJ1939Size = j1939FreezeFrzCls.iSize;
                                        }
                                        j1939ExFFFound = 1;
                                    }
                                }
                                if (dtcAtt.varDemFreezeFrameClassRef != null) {
                                    DemFreezeFrameClass freezeFrzCls = this.getDemFreezeFrameClassFromShortName(dtcAtt.varDemFreezeFrameClassRef.strShortName);
                                    int recCount = 0;
                                    DemReferenceClass ffRef = dtcAtt.varDemFreezeFrameClassRef;
                                    int index = ffRef.index;
                                    if (!IterableExtensions.isNullOrEmpty(dtcAtt.varDemMemoryDestinationRef)) {
                                        for (final DemMemoryDestinationClass itemDemMemoryDst : IterableExtensions.filterNull(dtcAtt.varDemMemoryDestinationRef)) {
                                            // Only primary and user-defined memory decide the
                                            // record numbering type. Objects.equal keeps a null
                                            // type from throwing.
                                            if ((Objects.equal((itemDemMemoryDst != null ? itemDemMemoryDst.varType : null), DemMemoryDestinationType.DEM_PRIMARY_MEMORY) ||
                                                    Objects.equal((itemDemMemoryDst != null ? itemDemMemoryDst.varType : null), DemMemoryDestinationType.DEM_USER_DEFINED_MEMORY))) {
                                                DemTypeOfFreezeFrameRecordNumerationType varTypeOfFreezeFrame = this.getTypeOfFreezeFrameFromEventMemSetShortName((itemDemMemoryDst != null ? itemDemMemoryDst.varType : null),
                                                        (itemDemMemoryDst != null ? itemDemMemoryDst.strDemMemorySetShortName : null),
                                                        (itemDemMemoryDst != null ? itemDemMemoryDst.varReference : null) != null ? (itemDemMemoryDst.varReference.strShortName) : null);
                                                //check DEM_FF_RECNUM_CALCULATED
                                                if (Objects.equal(varTypeOfFreezeFrame, DemTypeOfFreezeFrameRecordNumerationType.DEM_FF_RECNUM_CALCULATED)) {
                                                    // With calculated numbering, records only count when
                                                    // the freeze frame class has a positive size. A
                                                    // missing maximum record number counts as 0.
                                                    if ((freezeFrzCls != null && freezeFrzCls.iSize > 0)) {
                                                        recCount = (dtcAtt.varDemMaxNumberFreezeFrameRecords != null ? dtcAtt.varDemMaxNumberFreezeFrameRecords : 0);
                                                        if (recCount > maxRecds) {
                                                            maxRecds = recCount;
                                                        }
                                                    }
                                                } else if (Objects.equal(varTypeOfFreezeFrame, DemTypeOfFreezeFrameRecordNumerationType.DEM_FF_RECNUM_CONFIGURED)) {
                                                    //check DEM_FF_RECNUM_CONFIGURED
                                                    if (!IterableExtensions.isNullOrEmpty(this.varDemFreezeFrameRecNumClass)) {
                                                        // demFreezeFrameRecNumClassProcessing increments
                                                        // varNumberOfRecords, so the count read here depends
                                                        // on that method having run first. If several
                                                        // classes share the referenced name, the last one
                                                        // wins.
                                                        for (final DemFreezeFrameRecNumClass fFRNC : IterableExtensions.filterNull(this.varDemFreezeFrameRecNumClass)) {
                                                            String fFRNCSN = fFRNC.strShortName;
                                                            if (dtcAtt.varDemFreezeFrameRecNumClassRef != null && (fFRNCSN.equals(dtcAtt.varDemFreezeFrameRecNumClassRef.strShortName))) {
                                                                recCount = fFRNC.varNumberOfRecords;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // recCount is not reset per memory destination. A
                                            // destination that is neither primary nor user defined
                                            // reuses the count set by an earlier one for the same
                                            // DTC attributes. Example: recCount 3 and freeze frame
                                            // iSize 10 give ffsz 30.
                                            if (recCount > 0 && freezeFrzCls != null) {
                                                ffsz = recCount * freezeFrzCls.iSize;
                                                if (ffsz > maxFFSize) {
                                                    maxFFSize = ffsz;
                                                }
                                                ffFound = 1;
                                                if (freezeFrzCls.iSize > maxFFRecSize) {
                                                    maxFFRecSize = freezeFrzCls.iSize;
                                                }
                                            }
                                        }
                                    }

                                }

                                if (dtcAtt.varDemExtendedDataClassRef != null)
                                {
                                    for (final demExtendedDataClass extData : this.varDemExtendedDataClass)
                                    {
                                        // Every extended data class with a matching name updates
                                        // extsz. With duplicate names the last match wins, while
                                        // maxEDSize keeps the largest.
                                        boolean res = extData.strShortName.equals(dtcAtt.varDemExtendedDataClassRef.strShortName);
                                        if (res) {
                                            extdtFound = 1;
                                            extsz = extData.iSize;
                                            if ((extsz > maxEDSize)) {
                                                maxEDSize = extsz;
                                            }
                                        }
                                    }
                                }

                            }
                        }

                        // The event data total is considered once any freeze frame, extended data
                        // or J1939 freeze frame class has been found.
                        if ((1 == extdtFound) || (1 == ffFound) || (1 == obdEvent) || (1 == j1939ffFound) || (1 == j1939ExFFFound)) {
                            if (ffsz + extsz + j1939ffsz + j1939exffsz > maxEventDataSize) {
                                maxEventDataSize = ffsz + extsz + j1939ffsz + j1939exffsz + maxFFWWHSize;
                            }
                        }
                    }
                }

                //max size  of pid data elemnet
                boolean isNullsOrEmpty = IterableExtensions.isNullOrEmpty(itemConfigSet.varDemPid);
                if (!isNullsOrEmpty) {
                    for (DemPidClass pidItem : IterableExtensions.filterNull(itemConfigSet.varDemPid)) {
                        boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(pidItem.varDemPidDataElementClassRef);
                        if (!isNullOrEmpty) {
                            int sizeOfPidItem = 0;
                            for (DemReferenceClass item : IterableExtensions.filterNull(pidItem.varDemPidDataElementClassRef)) {
                                DemDataElementClass tempDataElementCls = this.getDemDataElementClassFromShortName(item.strShortName);
                                if (tempDataElementCls != null) {
                                    int tmpValue = 0;
                                    // External CS and SR elements contribute their array size, or
                                    // 0 when it is null. Internal elements contribute their data
                                    // size. Any other type contributes 0.
                                    if (Objects.equal(DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS, tempDataElementCls.varDemDataElementType)) {
                                        if (tempDataElementCls.varDemExternalCSDataElementClass.varDemDataElementArraySize != null) {
                                            tmpValue = tempDataElementCls.varDemExternalCSDataElementClass.varDemDataElementArraySize;
                                        }
                                    } else {
                                        if (Objects.equal(DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS, tempDataElementCls.varDemDataElementType)) {
                                            if (tempDataElementCls.varDemExternalSRDataElementClass.varDemDataElementArraySize != null) {
                                                tmpValue = tempDataElementCls.varDemExternalSRDataElementClass.varDemDataElementArraySize;
                                            }
                                        } else {
                                            if (Objects.equal(DemDataElementType.INTERNAL_DATA_ELEMENT_CLASS, tempDataElementCls.varDemDataElementType)) {
                                                tmpValue = tempDataElementCls.varDemInternalDataElementClass.varDemDataElementDataSize;
                                            }
                                        }
                                    }
                                    sizeOfPidItem += tmpValue;
                                }
                            }
                            // PID sizes are summed over all PIDs of all config sets, not
                            // maximised. Example: PIDs with elements 2+1 and 4 give 7.
                            maxOfPidDataElement += sizeOfPidItem;
                        }
                    }
                }
            }
            // Macros are written only after all config sets are scanned, each as a decimal string.
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_FREEZEFRAME", Integer.valueOf(maxFFSize).toString());
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_FF_ONE_RECORD", Integer.valueOf(maxFFRecSize).toString());
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_EXTENDED_DATA", Integer.valueOf(maxEDSize).toString());
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_J1939FREEZEFRAME", Integer.valueOf(maxFFJ1939Size).toString());
            this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_J1939EXPANDEDFREEZEFRAME", Integer.valueOf(maxEFFJ1939Size).toString());

            // DEM_SIZE_OF_EVENT_DATA takes the larger of the PID total and the event data total.
            if (maxOfPidDataElement > maxEventDataSize) {
                ret = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_EVENT_DATA", Integer.valueOf(maxOfPidDataElement).toString());
            } else {
                ret = this.ultiDemCfgArrSize.putValueToMacroArraySizeHash("DEM_SIZE_OF_EVENT_DATA", Integer.valueOf(maxEventDataSize).toString());
            }
        }
        return ret;
    }

    /**
     * Returns the first record class whose name matches, or null if none does. strShortName must
     * not be null, since equals is called on it.
     */
    public DemFreezeFrameRecordClass getDemFreezeFrameRecordClassFromShortName(String strShortName) {
        for (int i = 0; i < this.varDemFreezeFrameRecordClass.size(); i++) {
            boolean res = (strShortName.equals(this.varDemFreezeFrameRecordClass.get(i).strShortName)) ? true : false;
            if (res) {
                return this.varDemFreezeFrameRecordClass.get(i);
            }
        }
        return null;
    }

    /**
     * Returns null for a null name or an empty list. Null entries are skipped and the first name
     * match is returned.
     */
    public DemFreezeFrameClass getDemFreezeFrameClassFromShortName(String strShortName) {
        if ((strShortName != null) && (!IterableExtensions.isNullOrEmpty(this.varDemFreezeFrameClass)))
            for (final DemFreezeFrameClass item : IterableExtensions.filterNull(this.varDemFreezeFrameClass)) {
                if (strShortName.equals(item.strShortName)) {
                    return item;
                }
            }
        return null;
    }

    /**
     * Adds to each record number class the count of its references that resolve to an existing
     * freeze frame record class. Unresolved references are not counted. The count is added to the
     * existing value, so a second call doubles it. Example: 3 references, 2 resolving, add 2.
     */
    public void demFreezeFrameRecNumClassProcessing() {
        if (this.varDemFreezeFrameRecNumClass != null) {
            for (final DemFreezeFrameRecNumClass item : IterableExtensions.filterNull(varDemFreezeFrameRecNumClass)) {
                if (item.varDemFreezeFrameRecordClassRef != null) {
                    for (final DemReferenceClass itemRC : IterableExtensions.filterNull(item.varDemFreezeFrameRecordClassRef)) {
                        DemFreezeFrameRecordClass tempVar = this.getDemFreezeFrameRecordClassFromShortName(itemRC.strShortName);
                        if (tempVar != null) {
                            item.varNumberOfRecords = (item.varNumberOfRecords + 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first extended data record class with a matching name, or null. strShortName
     * must not be null.
     */
    public DemExtendedDataRecordClass getDemExtendedDataRecordClassFromShortName(String strShortName) {
        for (int i = 0; i < this.varDemExtendedDataRecordClass.size(); i++) {
            boolean res = (strShortName.equals(this.varDemExtendedDataRecordClass.get(i).strShortName)) ? true : false;
            if (res) {
                return this.varDemExtendedDataRecordClass.get(i);
            }
        }
        return null;
    }


}
