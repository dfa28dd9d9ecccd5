package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucReferenceValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemIUMPRDenGroupType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemIUMPRGroupType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemRatioKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionGroupClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemRatioClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionGroupClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Reads the Dem general container into lists held on INSTANCE. Every method appends to INSTANCE's
 * fields, not to the receiver's, and nothing here clears those lists, so a second call adds the
 * same entries again.
 */
public class DemCfgComDef {
    private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

    /**
     * Shared target of every demGet method, whichever object the call is made on.
     */
    public static final DemCfgComDef INSTANCE = new DemCfgComDef();

    /**
     * Always returns null. The parsed ratios are appended to INSTANCE.varDemRatio. When there are
     * no DemRatio containers, that field is set to null instead.
     */
    public ArrayList<DemRatioClass> demGetDemRatio(GContainer varContainerDemGeneral) {
        String tempVar = null;
        final ArrayList<GContainer> varListContainerDemRatio = util.getContainers(varContainerDemGeneral, "DemRatio");
        if (IterableExtensions.isNullOrEmpty(varListContainerDemRatio) == false) {
            // Null containers are skipped, so list positions do not match container positions.
            for (final GContainer varContainerDemRatio : IterableExtensions.filterNull(varListContainerDemRatio)) {
                final DemRatioClass tempDemRatioClass = new DemRatioClass();
                tempDemRatioClass.strShortName = varContainerDemRatio.gGetShortName();
                tempVar = util.getParamValueString(varContainerDemRatio, "DemIUMPRDenGroup");
                tempDemRatioClass.varDemIUMPRDenGroup = ((DemIUMPRDenGroupType) this.getAndSetEnumValue(util.getParamValueString(varContainerDemRatio, "DemIUMPRDenGroup"),
                        DemIUMPRDenGroupType.class, "DEM_IUMPR_GENERAL_INDIVIDUAL_DENOMINATOR"));
                tempDemRatioClass.varDemIUMPRGroup = ((DemIUMPRGroupType) this.getAndSetEnumValue(util.getParamValueString(varContainerDemRatio, "DemIUMPRGroup"), DemIUMPRGroupType.class,
                        "DEM_IUMPR_GROUP"));
                tempVar = util.getParamValueString(varContainerDemRatio, "DemRatioId");
                if (tempVar != null) {
                    // parseInt accepts decimal only. A value such as "0x10" throws
                    // NumberFormatException.
                    tempDemRatioClass.varDemRatioId = Integer.parseInt(tempVar);
                }
                tempDemRatioClass.varDemRatioKind = ((DemRatioKindType) this.getAndSetEnumValue(util.getParamValueString(varContainerDemRatio, "DemRatioKind"), DemRatioKindType.class,
                        "DEM_RATIO_KIND"));

                final GConfigReferenceValue tempVarDemDiagnosticEventRef = util.getRefValue(varContainerDemRatio, "DemDiagnosticEventRef");

                if (tempVarDemDiagnosticEventRef != null) {
                    // Fills in the reference object the ratio already holds. The object is not
                    // created here.
                    tempDemRatioClass.varDemDiagnosticEventRef.strShortName = ((EcucReferenceValue) tempVarDemDiagnosticEventRef).getValue().getShortName();
                }
                final ArrayList<GConfigReferenceValue> list = util.getRefValues(varContainerDemRatio, "DemFunctionIdRef");
                if (IterableExtensions.isNullOrEmpty(list) == false) {
                    final ArrayList<DemReferenceClass> tmpList = new ArrayList<DemReferenceClass>();
                    // Unlike the group readers, null references are kept here as entries with no
                    // short name, so the list length equals the reference count.
                    for (final GConfigReferenceValue i : list) {
                        final DemReferenceClass tmp = new DemReferenceClass();
                        if (i != null) {
                            tmp.strShortName = ((EcucReferenceValue) i).getValue().getShortName();
                        }
                        tmpList.add(tmp);
                    }
                    tempDemRatioClass.varDemFunctionIdRef = tmpList;
                } else {
                    // An absent or empty DemFunctionIdRef leaves the field null, not an empty
                    // list.
                    tempDemRatioClass.varDemFunctionIdRef = null;
                }
                INSTANCE.varDemRatio.add(tempDemRatioClass);
            }
        } else {
            INSTANCE.varDemRatio = null;
        }
        return null;
    }

    /**
     * Always returns null. The conditions are appended to INSTANCE.varDemStorageCondition, which
     * is set to null when no DemStorageCondition container exists.
     */
    public ArrayList<DemStorageConditionClass> demGetDemStorageCondition(GContainer varContainerDemGeneral) {
        String tempVar = null;
        final ArrayList<GContainer> tempDemStorageConditionContainer = util.getContainers(varContainerDemGeneral, "DemStorageCondition");
        if (IterableExtensions.isNullOrEmpty(tempDemStorageConditionContainer) == false) {
            for (final GContainer tempContainer : IterableExtensions.filterNull(tempDemStorageConditionContainer)) {
                final DemStorageConditionClass tempDemStorageConditionClass = new DemStorageConditionClass();
                tempDemStorageConditionClass.strShortName = tempContainer.gGetShortName();
                tempVar = util.getParamValueString(tempContainer, "DemStorageConditionId");
                if (tempVar != null) {
                    tempDemStorageConditionClass.varDemStorageConditionId = Integer.parseInt(tempVar);
                }
                final Boolean tempBoolean = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainer, "DemStorageConditionStatus"));
                // A missing status parameter stays null, so unset can be told apart from false.
                if (tempBoolean != null) {
                    tempDemStorageConditionClass.varDemStorageConditionStatus = tempBoolean;
                } else {
                    tempDemStorageConditionClass.varDemStorageConditionStatus = null;
                }
                final GConfigReferenceValue tempRef = util.getRefValue(tempContainer, "DemStorageConditionReplacementEventRef");
                if (tempRef != null) {
                    tempDemStorageConditionClass.varDemStorageConditionReplacementEventRef.strShortName = ((EcucReferenceValue) tempRef).getValue().getShortName();
                    // The same reference is resolved a second time, as a container, to reach its
                    // URI.
                    final GContainer tempDemStorageContainerRep = util.getRefContainer(tempContainer, "DemStorageConditionReplacementEventRef");
                    final String[] tempArray = util.getUri(tempDemStorageContainerRep).split("/");
                    // For example, "/A/B/C" splits to ["", "A", "B", "C"]. The size is 4, so index
                    // 2 gives "B". Requiring more than two parts keeps the index at 1 or above.
                    if (tempArray != null && ((List) Conversions.doWrapArray(tempArray)).size() > 2) {
                        // The configuration short name is the second-to-last segment of the referenced container's URI
                        tempDemStorageConditionClass.strConfigShortName = tempArray[((List) Conversions.doWrapArray(tempArray)).size() - 2];
                    }
                } else {
                    // With no replacement event, the reference object is dropped and
                    // strConfigShortName stays unset.
                    tempDemStorageConditionClass.varDemStorageConditionReplacementEventRef = null;
                }
                INSTANCE.varDemStorageCondition.add(tempDemStorageConditionClass);
            }
        } else {
            INSTANCE.varDemStorageCondition = null;
        }
        return null;
    }

    /**
     * Always returns null. The groups are appended to INSTANCE.varDemStorageConditionGroup.
     */
    public ArrayList<DemStorageConditionGroupClass> demGetDemStorageConditionGroup(GContainer varContainerDemGeneral) {
        final ArrayList<GContainer> varListContainerDemStorageConditionGroup = util.getContainers(varContainerDemGeneral, "DemStorageConditionGroup");
        if (IterableExtensions.isNullOrEmpty(varListContainerDemStorageConditionGroup) == false) {
            for (final GContainer tempContainerGrp : IterableExtensions.filterNull(varListContainerDemStorageConditionGroup)) {
                final DemStorageConditionGroupClass tempDemStorageConditionClass = new DemStorageConditionGroupClass();
                tempDemStorageConditionClass.strShortName = tempContainerGrp.gGetShortName();
                final ArrayList<GConfigReferenceValue> arrayDemStorageConditionRef = util.getRefValues(tempContainerGrp, "DemStorageConditionRef");
                // An empty reference list adds no entries. Null references are skipped.
                if (arrayDemStorageConditionRef != null) {
                    for (final GConfigReferenceValue tempLCT : IterableExtensions.filterNull(arrayDemStorageConditionRef)) {
                        final DemReferenceClass tempRef = new DemReferenceClass();
                        // The cast assumes every reference value is an EcucReferenceValue. Any
                        // other type throws ClassCastException.
                        tempRef.strShortName = ((EcucReferenceValue) tempLCT).getValue().getShortName();
                        tempDemStorageConditionClass.varDemStorageConditionRef.add(tempRef);
                    }
                }
                INSTANCE.varDemStorageConditionGroup.add(tempDemStorageConditionClass);
            }
        } else {
            INSTANCE.varDemStorageConditionGroup = null;
        }
        return null;
    }

    /**
     * Always returns null. Unlike the other readers, this one tests only for null, so an empty
     * container list leaves INSTANCE.varDemDidClass as it was.
     */
    public ArrayList<DemDidClass> demGetDemDid(GContainer varContainerDemGeneral) {
        ArrayList<DemDidClass> result = null;
        ArrayList<GContainer> varListContainerDemDidClass = util.getContainers(varContainerDemGeneral, "DemDidClass");
        if (varListContainerDemDidClass != null) {
            for (int i = 0; i < varListContainerDemDidClass.size(); i++) {
                GContainer tempContainerDemDidClass = varListContainerDemDidClass.get(i);
                if (tempContainerDemDidClass != null) {
                    DemDidClass tempDemDidClass = new DemDidClass();
                    tempDemDidClass.strShortName = tempContainerDemDidClass.gGetShortName();
                    // Index is the position in the raw list, with null containers counted. Stored
                    // indices can therefore have gaps.
                    tempDemDidClass.index = i;
                    String tempDemDidIdentifier = util.getParamValueString(tempContainerDemDidClass,
                            "DemDidIdentifier");
                    if (tempDemDidIdentifier != null) {
                        // decode accepts hex and octal as well as decimal. For example, "0x10"
                        // gives 16, "#10" gives 16, and "010" gives 8. A value above
                        // Integer.MAX_VALUE throws NumberFormatException.
                        tempDemDidClass.varDemDidIdentifier = Integer.decode(tempDemDidIdentifier);
                    }
                    ArrayList<GConfigReferenceValue> tempDemDidDataElementClassRef = util.getRefValues(
                            tempContainerDemDidClass, "DemDidDataElementClassRef");
                    if (tempDemDidDataElementClassRef != null) {
                        for (int j = 0; j < tempDemDidDataElementClassRef.size(); j++) {
                            GConfigReferenceValue tempRef = tempDemDidDataElementClassRef.get(j);
                            if (tempRef != null) {
                                DemReferenceClass tempDemReferenceClass = new DemReferenceClass();
                                tempDemReferenceClass.strShortName = ((EcucReferenceValue) tempRef).getValue()
                                        .getShortName();
                                tempDemDidClass.varDemDidDataElementClassRef.add(tempDemReferenceClass);
                            }
                        }
                    }
                    INSTANCE.varDemDidClass.add(tempDemDidClass);
                }
            }
        } else {
            INSTANCE.varDemDidClass = null;
            result = null;
        }
        return result;
    }

    /**
     * Always returns null. Results go to INSTANCE.varDemEnableConditionClass, which is set to null
     * when the container list is null or empty.
     */
    public ArrayList<DemEnableConditionClass> demGetDemEnableCondition(GContainer varContainerDemGeneral) {
        ArrayList<DemEnableConditionClass> result = null;
        ArrayList<GContainer> varListContainerDemEnableCondition = util.getContainers(varContainerDemGeneral,
                "DemEnableCondition");
        if (IterableExtensions.isNullOrEmpty(varListContainerDemEnableCondition) == false) {
            for (int i = 0; i < varListContainerDemEnableCondition.size(); i++) {
                GContainer tempContainerDemEnableCondition = varListContainerDemEnableCondition.get(i);
                if (tempContainerDemEnableCondition != null) {
                    DemEnableConditionClass tempDemEnableConditionClass = new DemEnableConditionClass();
                    tempDemEnableConditionClass.strShortName = tempContainerDemEnableCondition.gGetShortName();
                    String tempDemDidIdentifier = util.getParamValueString(tempContainerDemEnableCondition,
                            "DemEnableConditionId");
                    if (tempDemDidIdentifier != null) {
                        // This ID is parsed as decimal only, unlike DemDidIdentifier.
                        tempDemEnableConditionClass.varDemEnableConditionId = Integer.parseInt(tempDemDidIdentifier);
                    }
                    Boolean tempDemEnableConditionStatus = EcucValueAccessor4xUtil
                            .getBooleanValue(util.getParamValue(tempContainerDemEnableCondition,
                                    "DemEnableConditionStatus"));
                    // A missing status stays null rather than defaulting to false.
                    if (tempDemEnableConditionStatus != null) {
                        tempDemEnableConditionClass.varDemEnableConditionStatus = tempDemEnableConditionStatus;
                    } else {
                        tempDemEnableConditionClass.varDemEnableConditionStatus = null;
                    }
                    INSTANCE.varDemEnableConditionClass.add(tempDemEnableConditionClass);
                }
            }
        } else {
            INSTANCE.varDemEnableConditionClass = null;
            result = null;
        }
        return result;
    }

    /**
     * Always returns null. Groups go to INSTANCE.varDemEnableConditionGroupClass, which is set to
     * null when no group container exists.
     */
    public ArrayList<DemEnableConditionGroupClass> demGetDemEnableConditionGroup(GContainer varContainerDemGeneral) {
        ArrayList<DemEnableConditionGroupClass> result = null;
        ArrayList<GContainer> varListContainerDemEnableConditionGroup = util.getContainers(varContainerDemGeneral,
                "DemEnableConditionGroup");
        if (IterableExtensions.isNullOrEmpty(varListContainerDemEnableConditionGroup) == false) {
            for (int i = 0; i < varListContainerDemEnableConditionGroup.size(); i++) {
                GContainer tempContainerDemEnableCondtion = varListContainerDemEnableConditionGroup.get(i);
                if (tempContainerDemEnableCondtion != null) {
                    DemEnableConditionGroupClass tempDemEnableConditionGroupClass = new DemEnableConditionGroupClass();
                    tempDemEnableConditionGroupClass.strShortName = tempContainerDemEnableCondtion.gGetShortName();
                    ArrayList<GConfigReferenceValue> tempDemEnableConditionRef = util.getRefValues(
                            tempContainerDemEnableCondtion, "DemEnableConditionRef");
                    // Null reference entries are skipped, so the stored list can be shorter than
                    // the configured one.
                    if (tempDemEnableConditionRef != null) {
                        for (int j = 0; j < tempDemEnableConditionRef.size(); j++) {
                            GConfigReferenceValue ref = tempDemEnableConditionRef.get(j);
                            if (ref != null) {
                                DemReferenceClass tempRef = new DemReferenceClass();
                                tempRef.strShortName = ((EcucReferenceValue) tempDemEnableConditionRef.get(j))
                                        .getValue().getShortName();
                                tempDemEnableConditionGroupClass.varDemEnableConditionRef.add(tempRef);
                            }
                        }
                    }
                    INSTANCE.varDemEnableConditionGroupClass.add(tempDemEnableConditionGroupClass);
                }
            }
        } else {
            INSTANCE.varDemEnableConditionGroupClass = null;
            result = null;
        }
        return result;
    }

}
