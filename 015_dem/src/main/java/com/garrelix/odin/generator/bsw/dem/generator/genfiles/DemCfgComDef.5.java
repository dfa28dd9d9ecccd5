package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemObdDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionGroupClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExtendedDataRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemJ199FreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemOperationCycleClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemSPNClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionGroupClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.demExtendedDataClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939.DemGeneralJ1939Class;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;

import java.util.ArrayList;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Holds the configuration lists and lookup, index and size-calculation helpers
 * that work on them.
 */
public class DemCfgComDef {

    /**
     * Returns the offset of the named group within the flattened list of all
     * storage condition references, or null if the group is not found.
     */
    public Integer getIndexDemStorageConditionGroup(String strShortName) {
        Integer indexStorageCondGrp = 0;
        if ((strShortName == null || this.varDemStorageConditionGroup == null)) {
            return null;
        }
        Iterable<DemStorageConditionGroupClass> _filterNull = IterableExtensions.<DemStorageConditionGroupClass>filterNull(this.varDemStorageConditionGroup);
        for (final DemStorageConditionGroupClass item : _filterNull) {
            {
                // The match is checked before this group's own refs are added, so the result is
                // where the group starts, not where it ends. With duplicate names the first group
                // wins.
                boolean _equals = strShortName.equals(item.strShortName);
                if (_equals) {
                    return indexStorageCondGrp;
                }
                if ((item.varDemStorageConditionRef != null)) {
                    int _size = item.varDemStorageConditionRef.size();
                    // The offset grows by the ref count of each group passed before the match.
                    // Groups A (3 refs), B (2 refs), C give C an offset of 5. A group with a null
                    // ref list adds 0, and null entries are skipped without adding anything.
                    Integer _plus = Integer.valueOf(indexStorageCondGrp + _size);
                    indexStorageCondGrp = _plus;
                }
            }
        }
        return null;
    }

    /**
     * Returns the offset of the named group within the flattened list of all
     * enable condition references, or null if the group is not found.
     */
    public Integer getIndexDemEnableConditionGroup(String strShortName) {
        Integer indexEnableCondGrp = 0;
        if ((strShortName == null || this.varDemEnableConditionGroupClass == null)) {
            return null;
        }
        Iterable<DemEnableConditionGroupClass> _filterNull = IterableExtensions.<DemEnableConditionGroupClass>filterNull(this.varDemEnableConditionGroupClass);
        for (final DemEnableConditionGroupClass item : _filterNull) {
            {
                boolean _equals = strShortName.equals(item.strShortName);
                if (_equals) {
                    return indexEnableCondGrp;
                }
                if ((item.varDemEnableConditionRef != null)) {
                    int _size = item.varDemEnableConditionRef.size();
                    // This is the same running offset as for storage condition groups and counts
                    // only the refs of earlier groups. Ref counts 4 and 1 before the match give 5.
                    Integer _plus = Integer.valueOf(indexEnableCondGrp + _size);
                    indexEnableCondGrp = _plus;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first storage condition group with this name. Returns null for a null name, a
     * null list or no match.
     */
    public DemStorageConditionGroupClass getDemStorageConditionGroupFromShortName(String strShortName) {
        if ((strShortName == null || this.varDemStorageConditionGroup == null)) {
            return null;
        } else {
            for (int i = 0; (i < this.varDemStorageConditionGroup.size()); i++) {
                boolean _equals = strShortName.equals(this.varDemStorageConditionGroup.get(i).strShortName);
                if (_equals) {
                    return this.varDemStorageConditionGroup.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Returns the first enable condition group with this name. Returns null for a null name, a
     * null list or no match.
     */
    public DemEnableConditionGroupClass getDemEnableConditionGroupFromShortName(String strShortName) {
        if ((strShortName == null || this.varDemEnableConditionGroupClass == null)) {
            return null;
        } else {
            for (int i = 0; (i < this.varDemEnableConditionGroupClass.size()); i++) {
                boolean _equals = strShortName.equals(this.varDemEnableConditionGroupClass.get(i).strShortName);
                if (_equals) {
                    return this.varDemEnableConditionGroupClass.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Returns the first DID with this name, or null when the list is null or no name matches.
     */
    public DemDidClass getDemDidClassFromShortName(String strShortName) {
        if ((this.varDemDidClass == null)) {
        } else {
            for (int i = 0; (i < this.varDemDidClass.size()); i++) {
                boolean _equals = strShortName.equals(this.varDemDidClass.get(i).strShortName);
                if (_equals) {
                    return this.varDemDidClass.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Returns the first SPN with this name, skipping null entries. Returns null when there is no
     * J1939 config, its SPN list is null or empty, or nothing matches.
     */
    public DemSPNClass getDemSPNClassFromShortName(String strShortName) {
        ArrayList<DemSPNClass> _varDemSPNClass = null;
        if (this.varDemGeneralJ1939Class != null) {
            _varDemSPNClass = this.varDemGeneralJ1939Class.varDemSPNClass;
        }
        boolean _isNullOrEmpty = IterableExtensions.<DemSPNClass>isNullOrEmpty(_varDemSPNClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            ArrayList<DemSPNClass> _varDemSPNClass_1 = null;
            if (this.varDemGeneralJ1939Class != null) {
                _varDemSPNClass_1 = this.varDemGeneralJ1939Class.varDemSPNClass;
            }
            Iterable<DemSPNClass> _filterNull = IterableExtensions.<DemSPNClass>filterNull(_varDemSPNClass_1);
            for (final DemSPNClass i : _filterNull) {
                boolean _equals = strShortName.equals(i.strShortName);
                if (_equals) {
                    return i;
                }
            }
        }
        return null;
    }

    /**
     * Returns the position of the first SPN with this name. Returns null when there is no J1939
     * config, its SPN list is null or empty, or nothing matches.
     */
    public Integer getIndexDemSPNClass(String strShortName) {
        ArrayList<DemSPNClass> _varDemSPNClass = null;
        if (this.varDemGeneralJ1939Class != null) {
            _varDemSPNClass = this.varDemGeneralJ1939Class.varDemSPNClass;
        }
        boolean _isNullOrEmpty = IterableExtensions.<DemSPNClass>isNullOrEmpty(_varDemSPNClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            // Every list slot is counted, so the result is a plain list position that works with
            // get.
            for (int i = 0; (i < this.varDemGeneralJ1939Class.varDemSPNClass.size()); i++) {
                boolean _equals = strShortName.equals(this.varDemGeneralJ1939Class.varDemSPNClass.get(i).strShortName);
                if (_equals) {
                    return Integer.valueOf(i);
                }
            }
        }
        return null;
    }

    /**
     * Returns the first data element with this name. Returns null for a null name, a null list or
     * no match.
     */
    public DemDataElementClass getDemDataElementClassFromShortName(String strShortName) {
        if ((this.varDemDataElement == null || strShortName == null)) {
            return null;
        } else {
            for (int i = 0; (i < this.varDemDataElement.size()); i++) {
                boolean _equals = strShortName.equals(this.varDemDataElement.get(i).strShortName);
                if (_equals) {
                    return this.varDemDataElement.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Calls calculateSize on each extended data entry. A null list does nothing, and entries must
     * not be null.
     */
    public void calculateSizeDemExtendedDataClass() {
        if ((this.varDemExtendedDataClass == null)) {
        } else {
            for (int i = 0; (i < this.varDemExtendedDataClass.size()); i++) {
                this.varDemExtendedDataClass.get(i).calculateSize();
            }
        }
    }

    /**
     * Calls calculateSize on each extended data record. A null list does nothing, and entries must
     * not be null.
     */
    public void calculateSizeDemExtendedDataRecordClass() {
        if ((this.varDemExtendedDataRecordClass == null)) {
        } else {
            for (int i = 0; (i < this.varDemExtendedDataRecordClass.size()); i++) {
                this.varDemExtendedDataRecordClass.get(i).calculateSize();
            }
        }
    }

    public void calculateSizeDemSPNClass() {
        ArrayList<DemSPNClass> _varDemSPNClass = null;
        if (this.varDemGeneralJ1939Class != null) {
            _varDemSPNClass = this.varDemGeneralJ1939Class.varDemSPNClass;
        }
        boolean _isNullOrEmpty = IterableExtensions.<DemSPNClass>isNullOrEmpty(_varDemSPNClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            Iterable<DemSPNClass> _filterNull = IterableExtensions.<DemSPNClass>filterNull(this.varDemGeneralJ1939Class.varDemSPNClass);
            for (final DemSPNClass i : _filterNull) {
                // Each SPN must have a non-null data element reference. An unknown name leaves the
                // SPN unchanged.
                DemDataElementClass de = this.getDemDataElementClassFromShortName(i.varDemSPNDataElementClassRef.strShortName);
                if (de != null) {
                    // The index is the data element's position in varDemDataElement. It is set
                    // only when an element with that name exists.
                    i.varDemSPNDataElementClassRef.index = this.getDataElementIndexFromShortName(i.varDemSPNDataElementClassRef.strShortName);
                    // CS and SR elements take their array size and internal elements their data
                    // size. Any other type leaves size and numOfDataElement as they were.
                    if ((de.varDemDataElementType == DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS)) {
                        i.size = de.varDemExternalCSDataElementClass.varDemDataElementArraySize;
                        i.numOfDataElement = 1;
                    } else {
                        if ((de.varDemDataElementType == DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS)) {
                            i.size = de.varDemExternalSRDataElementClass.varDemDataElementArraySize;
                            i.numOfDataElement = 1;
                        } else {
                            if ((de.varDemDataElementType == DemDataElementType.INTERNAL_DATA_ELEMENT_CLASS)) {
                                i.size = de.varDemInternalDataElementClass.varDemDataElementDataSize;
                                i.numOfDataElement = 1;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sizes every J1939 freeze frame, skipping null entries. Nothing happens without a J1939
     * config or with a null or empty list.
     */
    public void calculateSizeDemJ1939FF() {
        ArrayList<DemJ199FreezeFrameClass> _varDemJ1939FreezeFrameClass = null;
        if (this.varDemGeneralJ1939Class != null) {
            _varDemJ1939FreezeFrameClass = this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass;
        }
        boolean _isNullOrEmpty = IterableExtensions.<DemJ199FreezeFrameClass>isNullOrEmpty(_varDemJ1939FreezeFrameClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            ArrayList<DemJ199FreezeFrameClass> _varDemJ1939FreezeFrameClass_1 = null;
            if (this.varDemGeneralJ1939Class != null) {
                _varDemJ1939FreezeFrameClass_1 = this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass;
            }
            ArrayList<DemJ199FreezeFrameClass> j1939FF = _varDemJ1939FreezeFrameClass_1;
            Iterable<DemJ199FreezeFrameClass> _filterNull = IterableExtensions.<DemJ199FreezeFrameClass>filterNull(j1939FF);
            for (final DemJ199FreezeFrameClass item : _filterNull) {
                item.calculateSize();
            }
        }
    }

    /**
     * Calls calculateSize on each DID. A null list does nothing, and entries must not be null.
     */
    public void calculateSizeDemDidClass() {
        if ((this.varDemDidClass == null)) {
        } else {
            for (int i = 0; (i < this.varDemDidClass.size()); i++) {
                this.varDemDidClass.get(i).calculateSize();
            }
        }
    }

    /**
     * Sizes every PID of every config set. Null config sets, null or empty PID lists and null PIDs
     * are skipped.
     */
    public void calculateSizeDemPidClass() {
        boolean _isNullOrEmpty = IterableExtensions.<DemConfigSetClass>isNullOrEmpty(this.varConfigSetClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            Iterable<DemConfigSetClass> _filterNull = IterableExtensions.<DemConfigSetClass>filterNull(this.varConfigSetClass);
            for (final DemConfigSetClass i : _filterNull) {
                boolean _isNullOrEmpty_1 = IterableExtensions.<DemPidClass>isNullOrEmpty(i.varDemPid);
                boolean _not_1 = (!_isNullOrEmpty_1);
                if (_not_1) {
                    Iterable<DemPidClass> _filterNull_1 = IterableExtensions.<DemPidClass>filterNull(i.varDemPid);
                    for (final DemPidClass j : _filterNull_1) {
                        j.calculateSize();
                    }
                }
            }
        }
    }

    /**
     * Sizes each freeze frame class, skipping null entries. A null or empty list does nothing.
     */
    public void calculateSizeDemFreezeFrameClass() {
        boolean _isNullOrEmpty = IterableExtensions.<DemFreezeFrameClass>isNullOrEmpty(this.varDemFreezeFrameClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            Iterable<DemFreezeFrameClass> _filterNull = IterableExtensions.<DemFreezeFrameClass>filterNull(this.varDemFreezeFrameClass);
            for (final DemFreezeFrameClass i : _filterNull) {
                i.calculateSize();
            }
        }
    }

    /**
     * Has the same effect as calculateSizeDemJ1939FF: sizes every non-null J1939 freeze frame when
     * the list is present and non-empty.
     */
    public void calculateSizeDemJ1939FreezeFrameClass() {
        ArrayList<DemJ199FreezeFrameClass> _varDemJ1939FreezeFrameClass = null;
        if (this.varDemGeneralJ1939Class != null) {
            _varDemJ1939FreezeFrameClass = this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass;
        }
        boolean _isNullOrEmpty = IterableExtensions.<DemJ199FreezeFrameClass>isNullOrEmpty(_varDemJ1939FreezeFrameClass);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            Iterable<DemJ199FreezeFrameClass> _filterNull = IterableExtensions.<DemJ199FreezeFrameClass>filterNull(this.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass);
            for (final DemJ199FreezeFrameClass i : _filterNull) {
                i.calculateSize();
            }
        }
    }

    /**
     * Returns the position of the first data element with this name. Returns null if the name is
     * null or absent. varDemDataElement must not be null.
     */
    public Integer getDataElementIndexFromShortName(String strShortNamePara) {
        if ((strShortNamePara == null)) {
            return null;
        } else {
            for (int i = 0; (i < this.varDemDataElement.size()); i++) {
                boolean _equals = strShortNamePara.equals(this.varDemDataElement.get(i).strShortName);
                if (_equals) {
                    return Integer.valueOf(i);
                }
            }
        }
        return null;
    }

    /**
     * Returns the position of the first operation cycle with this name, or null if the name is
     * null or nothing matches. varDemOperationCycle must not be null.
     */
    public Integer getOperationCycleIndexFromShortName(String strShortNamePara) {
        if ((strShortNamePara == null)) {
            return null;
        } else {
            for (int i = 0; (i < this.varDemOperationCycle.size()); i++) {
                boolean _equals = strShortNamePara.equals(this.varDemOperationCycle.get(i).strShortName);
                if (_equals) {
                    return Integer.valueOf(i);
                }
            }
        }
        return null;
    }

    /**
     * Resolves the indexes of the general OBD references and returns the
     * resolved ignition cycle index (null if there is none).
     */
    public Integer generalObdIndexProcessing() {
        Integer ret = null;
        if ((this.varDemGeneralOBD != null)) {
            {
                // Data-element inputs resolve against varDemDataElement and cycle references
                // against varDemOperationCycle. An unknown short name sets the index to null,
                // overwriting any earlier value.
                if ((this.varDemGeneralOBD.varDemOBDInputAcceleratorPedalInformation != null)) {
                    this.varDemGeneralOBD.varDemOBDInputAcceleratorPedalInformation.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputAcceleratorPedalInformation.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputAmbientPressure != null)) {
                    this.varDemGeneralOBD.varDemOBDInputAmbientPressure.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputAmbientPressure.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputAmbientTemperature != null)) {
                    this.varDemGeneralOBD.varDemOBDInputAmbientTemperature.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputAmbientTemperature.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputDistanceInformation != null)) {
                    this.varDemGeneralOBD.varDemOBDInputDistanceInformation.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputDistanceInformation.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputEngineSpeed != null)) {
                    this.varDemGeneralOBD.varDemOBDInputEngineSpeed.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputEngineSpeed.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputEngineTemperature != null)) {
                    this.varDemGeneralOBD.varDemOBDInputEngineTemperature.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputEngineTemperature.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputProgrammingEvent != null)) {
                    this.varDemGeneralOBD.varDemOBDInputProgrammingEvent.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputProgrammingEvent.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDInputVehicleSpeed != null)) {
                    this.varDemGeneralOBD.varDemOBDInputVehicleSpeed.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDInputVehicleSpeed.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDTimeSinceEngineStart != null)) {
                    this.varDemGeneralOBD.varDemOBDTimeSinceEngineStart.index = 
                        this.getDataElementIndexFromShortName(this.varDemGeneralOBD.varDemOBDTimeSinceEngineStart.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDDrivingCycleRef != null)) {
                    this.varDemGeneralOBD.varDemOBDDrivingCycleRef.index = 
                        this.getOperationCycleIndexFromShortName(this.varDemGeneralOBD.varDemOBDDrivingCycleRef.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDPFCCycleRef != null)) {
                    this.varDemGeneralOBD.varDemOBDPFCCycleRef.index = 
                        this.getOperationCycleIndexFromShortName(this.varDemGeneralOBD.varDemOBDPFCCycleRef.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDWarmUpCycleRef != null)) {
                    this.varDemGeneralOBD.varDemOBDWarmUpCycleRef.index = 
                        this.getOperationCycleIndexFromShortName(this.varDemGeneralOBD.varDemOBDWarmUpCycleRef.strShortName);
                }
                if ((this.varDemGeneralOBD.varDemOBDIgnitionCycleRef != null)) {
                    // Only the ignition cycle index is returned. The other resolved indexes are
                    // only written into their references.
                    ret = this.varDemGeneralOBD.varDemOBDIgnitionCycleRef.index = 
                        this.getOperationCycleIndexFromShortName(this.varDemGeneralOBD.varDemOBDIgnitionCycleRef.strShortName);
                }
            }
        }
        return ret;
    }

    /**
     * Looks only in the given config set and skips null DTC entries. Returns the first match, or
     * null for a null name, a null config set, a null DTC list or no match.
     */
    public DemObdDTCClass getDemObdDTCFromShortName(final DemConfigSetClass configSetPar, final String strShortName) {
        if ((strShortName == null || configSetPar == null)) {
            return null;
        } else {
            if ((configSetPar.varDemObdDTC != null)) {
                Iterable<DemObdDTCClass> _filterNull = IterableExtensions.<DemObdDTCClass>filterNull(configSetPar.varDemObdDTC);
                for (final DemObdDTCClass itemObdDtc : _filterNull) {
                    boolean _equals = strShortName.equals(itemObdDtc.strShortName);
                    if (_equals) {
                        return itemObdDtc;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sizes extended data records, extended data, DIDs, PIDs and freeze frames, then resolves the
     * OBD indexes and returns the ignition cycle index. SPN and J1939 freeze frame sizing is not
     * run here.
     */
    public Integer calculateProcessing() {
        Integer ret = null;
        this.calculateSizeDemExtendedDataRecordClass();
        this.calculateSizeDemExtendedDataClass();
        this.calculateSizeDemDidClass();
        this.calculateSizeDemPidClass();
        this.calculateSizeDemFreezeFrameClass();
        ret = this.generalObdIndexProcessing();
        return ret;
    }

    /**
     * The lists and the J1939 and OBD objects start non-null. The null checks above only matter if
     * a public field is reassigned.
     */
    public ArrayList<DemDataElementClass> varDemDataElement = new ArrayList<>();

    public ArrayList<demExtendedDataClass> varDemExtendedDataClass = new ArrayList<>();

    public ArrayList<DemExtendedDataRecordClass> varDemExtendedDataRecordClass = new ArrayList<>();

    public ArrayList<DemFreezeFrameClass> varDemFreezeFrameClass = new ArrayList<>();

    public DemGeneralJ1939Class varDemGeneralJ1939Class = new DemGeneralJ1939Class();

    public DemGeneralOBDClass varDemGeneralOBD = new DemGeneralOBDClass();

    public ArrayList<DemOperationCycleClass> varDemOperationCycle = new ArrayList<>();

    public ArrayList<DemStorageConditionGroupClass> varDemStorageConditionGroup = new ArrayList<>();

    public ArrayList<DemDidClass> varDemDidClass = new ArrayList<>();

    public ArrayList<DemEnableConditionGroupClass> varDemEnableConditionGroupClass = new ArrayList<>();

    public ArrayList<DemConfigSetClass> varConfigSetClass = new ArrayList<>();
}
