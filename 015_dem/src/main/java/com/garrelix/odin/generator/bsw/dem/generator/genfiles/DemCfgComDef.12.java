package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import autosar40.ecucdescription.EcucReferenceValue;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemComponentClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClearDtcNotificationTimeType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEnvironmentDataCaptureType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventDisplacementStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventMemoryEntryStorageTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOccurrenceCounterProcessingType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfDTCSupportedType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfFreezeFrameRecordNumerationType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemClearDTCNotificationClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemGroupOfDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemIndicatorClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPrimaryMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Reads the Dem ECUC configuration containers and turns them into the generator's model classes.
 * It is used through the single shared INSTANCE.
 */
public class DemCfgComDef {
	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
    public static final DemCfgComDef INSTANCE = new DemCfgComDef();

    /**
     * Builds one DemEventMemorySetClass per DemEventMemorySet under the given DemGeneral
     * container. Optional sub-containers that are absent end up as null fields.
     */
    public ArrayList<DemEventMemorySetClass> demGetDemEventMemorySet(GContainer varContainerDemGeneral)
    {
        // Results are collected into INSTANCE.varDemEventMemorySetClass; the return value is always null
        ArrayList<DemEventMemorySetClass> varDemEventMemorySetClass = null;
        ArrayList<GContainer> tmpDemEvtMemSetCon = util.getContainers(varContainerDemGeneral, "DemEventMemorySet");
        DemEventMemorySetClass tmpDemEvtMemSet;
        ArrayList<GContainer> tmpDemIndCons;
        ArrayList<GContainer> tmpDemClrDtcNtfCons;
        GContainer tmpDemMirMemCon;
        GContainer tmpDemPriMemCon;
        ArrayList<GContainer> tmpGrpDtcCons;
        ArrayList<GContainer> tmpDemUDMemCons;

        if (!IterableExtensions.isNullOrEmpty(tmpDemEvtMemSetCon))
        {
            // filterNull skips null containers, so each non-null DemEventMemorySet yields exactly
            // one DemEventMemorySetClass.
            for (GContainer itemEvtMemSet : IterableExtensions.filterNull(tmpDemEvtMemSetCon))
            {
                tmpDemEvtMemSet = new DemEventMemorySetClass();
                // The short name is set before any parameter is read, so every collected memory
                // set carries its name.
                tmpDemEvtMemSet.strShortName = itemEvtMemSet.gGetShortName();



                //[DemDtcStatusAvailabilityMask]
                tmpDemEvtMemSet.varDemDtcStatusAvailabilityMask = getIntegerValue(util.getParamValueString(itemEvtMemSet, "DemDtcStatusAvailabilityMask"));

                //[DemMaxNumberEventEntryPermanent]
                tmpDemEvtMemSet.varDemMaxNumberEventEntryPermanent = getIntegerValue(util.getParamValueString(itemEvtMemSet, "DemMaxNumberEventEntryPermanent"));

                //[DemTypeOfDTCSupported]
                tmpDemEvtMemSet.varDemTypeOfDTCSupported = (DemTypeOfDTCSupportedType)getEnumValue(util.getParamValueString(itemEvtMemSet, "DemTypeOfDTCSupported"), DemTypeOfDTCSupportedType.class);

                //[DemAmberWarningLampIndicatorRef]
                tmpDemEvtMemSet.varDemAmberWarningLampIndicatorRef = getReferenceValue(util.getRefValue(itemEvtMemSet, "DemAmberWarningLampIndicatorRef"));

                //[DemMILIndicatorRef]
                tmpDemEvtMemSet.varDemMILIndicatorRef = getReferenceValue(util.getRefValue(itemEvtMemSet, "DemMILIndicatorRef"));

                //[DemProtectLampIndicatorRef]
                tmpDemEvtMemSet.varDemProtectLampIndicatorRef = getReferenceValue(util.getRefValue(itemEvtMemSet, "DemProtectLampIndicatorRef"));

                //[DemRedStopLampIndicatorRef]
                tmpDemEvtMemSet.varDemRedStopLampIndicatorRef = getReferenceValue(util.getRefValue(itemEvtMemSet, "DemRedStopLampIndicatorRef"));

                //[DemIndicator] list
                tmpDemIndCons = util.getContainers(itemEvtMemSet, "DemIndicator");
                if (!IterableExtensions.isNullOrEmpty(tmpDemIndCons))
                {
                    DemIndicatorClass tmpIdc;

                    for (GContainer itemIdcCon : IterableExtensions.filterNull(tmpDemIndCons))
                    {
                        //create new 
                        tmpIdc = new DemIndicatorClass();
                        //Set value for "DemIndicatorID"
                        tmpIdc.varDemIndicatorID = getIntegerValue(util.getParamValueString(itemIdcCon, "DemIndicatorID"));
                        
                        // Indicators without a DemIndicatorID are dropped. Only kept indicators
                        // get their short name.
                        if (tmpIdc.varDemIndicatorID != null)
                        {
                            tmpIdc.strShortName = itemIdcCon.gGetShortName();
                            tmpDemEvtMemSet.varDemIndicatorClass.add(tmpIdc);
                        }
                        
                    }
                }
                else
                {
                    // No DemIndicator containers means a null list rather than an empty one, and
                    // downstream code uses null to mean absent.
                    tmpDemEvtMemSet.varDemIndicatorClass = null;
                }



                //[DemClearDTCNotification]
                tmpDemClrDtcNtfCons = util.getContainers(itemEvtMemSet, "DemClearDTCNotification");
                if (!IterableExtensions.isNullOrEmpty(tmpDemClrDtcNtfCons))
                {
                    DemClearDTCNotificationClass tmpClrDtcNtfItem;

                    for (GContainer itemClrDtcCon : IterableExtensions.filterNull(tmpDemClrDtcNtfCons))
                    {
                        //Create object
                        tmpClrDtcNtfItem = new DemClearDTCNotificationClass();

                        //Set value for strShortName
                        tmpClrDtcNtfItem.strShortName = itemClrDtcCon.gGetShortName();

                        //Set value for "DemClearDtcNotificationFnc"
                        String tempDemClearDtcNotificationFnc = util.getParamValueString(itemClrDtcCon, "DemClearDtcNotificationFnc");

                        if (tempDemClearDtcNotificationFnc != null) {
                            // The leading "&" makes the value an address-of expression for the
                            // generated C code. For example, "MyClearCbk" becomes "&MyClearCbk".
                            tmpClrDtcNtfItem.varDemClearDtcNotificationFnc = ("&"+ tempDemClearDtcNotificationFnc);
                        } else {
                            // With no configured function, the name of the RTE client call is
                            // built from both short names. For example, memory set "EMS1" and
                            // notification "N1" give
                            // "&Rte_Call_ClearDtcNotification_EMS1_N1_ClearDtcNotification".
                            tmpClrDtcNtfItem.varDemClearDtcNotificationFnc = String.format("&Rte_Call_ClearDtcNotification_%s_%s_ClearDtcNotification",
                            								itemEvtMemSet.gGetShortName(), itemClrDtcCon.gGetShortName());
                        }

                        
                        //Set value for "DemClearDtcNotificationTime"
                        tmpClrDtcNtfItem.varDemClearDtcNotificationTime = (DemClearDtcNotificationTimeType)getEnumValue(util.getParamValueString(itemClrDtcCon, "DemClearDtcNotificationTime"), DemClearDtcNotificationTimeType.class);

                        
                        //Add object 
                        tmpDemEvtMemSet.varDemClearDTCNotification.add(tmpClrDtcNtfItem);
                    }
                }
                else
                {
                    // No DemClearDTCNotification containers means the list is null rather than
                    // empty.
                    tmpDemEvtMemSet.varDemClearDTCNotification = null;
                }



                //[DemMirrorMemory]
                tmpDemMirMemCon = util.getContainer(itemEvtMemSet, "DemMirrorMemory");
                if (tmpDemMirMemCon != null)
                {
                    //[DemMaxNumberEventEntryMirror]

                    String varDemMaxNumberEventEntryMirror = util.getParamValueString(tmpDemMirMemCon, "DemMaxNumberEventEntryMirror");
                    if (varDemMaxNumberEventEntryMirror != null)
                    {
                        // Integer.parseInt throws NumberFormatException on a non-numeric value.
                        // The mirror memory object already exists on the memory set and only this
                        // one field is set.
                        tmpDemEvtMemSet.varDemMirrorMemoryClass.varDemMaxNumberEventEntryMirror = Integer.parseInt(varDemMaxNumberEventEntryMirror);
                    }
                    else
                    {
                        // A mirror memory container without DemMaxNumberEventEntryMirror is
                        // treated as if there were no mirror memory at all.
                        tmpDemEvtMemSet.varDemMirrorMemoryClass = null;
                    }
                }
                else
                {
                    tmpDemEvtMemSet.varDemMirrorMemoryClass = null;
                }
                


                //[DemPrimaryMemory]
                tmpDemPriMemCon = util.getContainer(itemEvtMemSet, "DemPrimaryMemory");
                if (tmpDemPriMemCon != null)
                {
                    // The primary memory object already exists on the memory set and is filled in
                    // place through this alias. It is not replaced with a new object.
                    DemPrimaryMemoryClass priMem = tmpDemEvtMemSet.varDemPrimaryMemoryClass;

                    priMem.strShortName = tmpDemPriMemCon.gGetShortName();

                    priMem.varDemEnvironmentDataCapture = (DemEnvironmentDataCaptureType)getEnumValue(util.getParamValueString(tmpDemPriMemCon, "DemEnvironmentDataCapture"), DemEnvironmentDataCaptureType.class);

                    priMem.varDemEventDisplacementStrategy = (DemEventDisplacementStrategyType)getEnumValue(util.getParamValueString(tmpDemPriMemCon, "DemEventDisplacementStrategy"), DemEventDisplacementStrategyType.class);

                    priMem.varDemEventMemoryEntryStorageTrigger = (DemEventMemoryEntryStorageTriggerType)getEnumValue(util.getParamValueString(tmpDemPriMemCon, "DemEventMemoryEntryStorageTrigger"), DemEventMemoryEntryStorageTriggerType.class);

                    priMem.varDemMaxNumberEventEntryPrimary = getIntegerValue(util.getParamValueString(tmpDemPriMemCon, "DemMaxNumberEventEntryPrimary"));

                    priMem.varDemOccurrenceCounterProcessing = (DemOccurrenceCounterProcessingType)getEnumValue(util.getParamValueString(tmpDemPriMemCon, "DemOccurrenceCounterProcessing"), DemOccurrenceCounterProcessingType.class);

                    priMem.varDemTypeOfFreezeFrameRecordNumeration = (DemTypeOfFreezeFrameRecordNumerationType)getEnumValue(util.getParamValueString(tmpDemPriMemCon, "DemTypeOfFreezeFrameRecordNumeration"), DemTypeOfFreezeFrameRecordNumerationType.class);

                    tmpGrpDtcCons = util.getContainers(tmpDemPriMemCon, "DemGroupOfDTC");
                    if (!IterableExtensions.isNullOrEmpty(tmpGrpDtcCons))
                    {
                        DemGroupOfDTCClass tmpDemGrpDtc;

                        for (GContainer itemGrpDtcCon : IterableExtensions.filterNull(tmpGrpDtcCons))
                        {
                            tmpDemGrpDtc = new DemGroupOfDTCClass();

                            tmpDemGrpDtc.strShortName = itemGrpDtcCon.gGetShortName();

                            tmpDemGrpDtc.varDemGroupDTCs = getIntegerValue(util.getParamValueString(itemGrpDtcCon, "DemGroupDTCs"));

                            // Groups without a DemGroupDTCs value are left out of the primary
                            // memory's list.
                            if (tmpDemGrpDtc.varDemGroupDTCs != null)
                            {
                                priMem.varDemGroupOfDTC.add(tmpDemGrpDtc);
                            }
                        }
                    }
                    else
                    {
                        // No DemGroupOfDTC under the primary memory means a null group list.
                        priMem.varDemGroupOfDTC = null;
                    }
                    // This runs only after the group list has its final state, so it sees either
                    // the filtered groups or null.
                    priMem.groupInternalProcessing();
                }
                else
                {
                    // Without a DemPrimaryMemory container the memory set carries a null primary
                    // memory.
                    tmpDemEvtMemSet.varDemPrimaryMemoryClass = null;
                }


                //[DemUserDefinedMemory] list
                tmpDemUDMemCons = util.getContainers(itemEvtMemSet, "DemUserDefinedMemory");
                if (!IterableExtensions.isNullOrEmpty(tmpDemUDMemCons))
                {
                    DemUserDefinedMemoryClass tmpDemUsrDfdMem;
                    DemGroupOfDTCClass tmpDemGrpDtcItem;
                     

                    // Each user-defined memory gets its own object and its own filtered group
                    // list.
                    for (GContainer itemUDMem : IterableExtensions.filterNull(tmpDemUDMemCons))
                    {
                        tmpDemUsrDfdMem = new DemUserDefinedMemoryClass();
                        tmpDemUsrDfdMem.strShortName = itemUDMem.gGetShortName(); //Set value for strShortName

                        //[DemEnvironmentDataCapture]
                        tmpDemUsrDfdMem.varDemEnvironmentDataCapture = (DemEnvironmentDataCaptureType)getEnumValue(util.getParamValueString(itemUDMem, "DemEnvironmentDataCapture"), DemEnvironmentDataCaptureType.class);

                        //[DemEventDisplacementStrategy]
                        tmpDemUsrDfdMem.varDemEventDisplacementStrategy = (DemEventDisplacementStrategyType)getEnumValue(util.getParamValueString(itemUDMem, "DemEventDisplacementStrategy"), DemEventDisplacementStrategyType.class);

                        //[DemEventMemoryEntryStorageTrigger]
                        tmpDemUsrDfdMem.varDemEventMemoryEntryStorageTrigger = (DemEventMemoryEntryStorageTriggerType)getEnumValue(util.getParamValueString(itemUDMem, "DemEventMemoryEntryStorageTrigger"), DemEventMemoryEntryStorageTriggerType.class);

                        //[DemMaxNumberEventEntryUserDefined]
                        tmpDemUsrDfdMem.varDemMaxNumberEventEntryUserDefined = getIntegerValue(util.getParamValueString(itemUDMem, "DemMaxNumberEventEntryUserDefined"));

                        //[DemUserDefinedMemoryIdentifier]
                        tmpDemUsrDfdMem.varDemUserDefinedMemoryIdentifier = getIntegerValue(util.getParamValueString(itemUDMem, "DemUserDefinedMemoryIdentifier"));

                        //[DemOccurrenceCounterProcessing]
                        tmpDemUsrDfdMem.varDemOccurrenceCounterProcessing = (DemOccurrenceCounterProcessingType)getEnumValue(util.getParamValueString(itemUDMem, "DemOccurrenceCounterProcessing"), DemOccurrenceCounterProcessingType.class);

                        //[DemTypeOfFreezeFrameRecordNumeration]
                        tmpDemUsrDfdMem.varDemTypeOfFreezeFrameRecordNumeration = (DemTypeOfFreezeFrameRecordNumerationType)getEnumValue(util.getParamValueString(itemUDMem, "DemTypeOfFreezeFrameRecordNumeration"), DemTypeOfFreezeFrameRecordNumerationType.class);

                        //[DemGroupOfDTC]
                        tmpGrpDtcCons = util.getContainers(itemUDMem, "DemGroupOfDTC");
                        if (!IterableExtensions.isNullOrEmpty(tmpGrpDtcCons))
                        {
                            for (GContainer itemGrpDtcCon : IterableExtensions.filterNull(tmpGrpDtcCons))
                            {
                                tmpDemGrpDtcItem = new DemGroupOfDTCClass();
                                tmpDemGrpDtcItem.strShortName = itemGrpDtcCon.gGetShortName(); //Set value for strShortName

                                //[DemGroupDTCs]
                                tmpDemGrpDtcItem.varDemGroupDTCs = getIntegerValue(util.getParamValueString(itemGrpDtcCon, "DemGroupDTCs"));

                                // Same rule as for the primary memory: a group without
                                // DemGroupDTCs is not added.
                                if (tmpDemGrpDtcItem.varDemGroupDTCs != null)
                                {
                                    tmpDemUsrDfdMem.varDemGroupOfDTC.add(tmpDemGrpDtcItem);
                                }
                            }
                        }
                        else
                        {
                            // No DemGroupOfDTC under this user-defined memory means a null group
                            // list for this memory only.
                            tmpDemUsrDfdMem.varDemGroupOfDTC = null;
                        }
                        
                     
                     
                        tmpDemEvtMemSet.varDemUserDefinedMemoryClass.add(tmpDemUsrDfdMem); //Add object to list
                    }
                }
                else
                {
                    // No DemUserDefinedMemory containers means the list is null rather than empty.
                    tmpDemEvtMemSet.varDemUserDefinedMemoryClass = null;
                }
                

                
                // Each memory set is appended to the list held by the shared INSTANCE, which is
                // never cleared here, so calling this again appends another copy of every set.
                INSTANCE.varDemEventMemorySetClass.add(tmpDemEvtMemSet);
            }
        }
        else
        {
            // With no DemEventMemorySet containers the shared list becomes null, not empty, so
            // later readers of INSTANCE.varDemEventMemorySetClass must check for null.
            INSTANCE.varDemEventMemorySetClass = null;
            varDemEventMemorySetClass = null;
        }

        return varDemEventMemorySetClass;
    }








    /****************************************************************************************/
    /* Name         : getDemCompentClass                                                     */
    /* I/P args     : GContainer  containerConfigSet                                         */
    /* Return       : ArrayList<DemComponentClass>                                              */
    /* Description  : get all Dem Compent class                                               */
    public ArrayList<DemComponentClass> getDemCompentClass(GContainer containerConfigSet)
    {
        ArrayList<DemComponentClass> tempListComponentClass = new ArrayList<DemComponentClass>();
        ArrayList<GContainer> varContainerDemComponent = util.getContainers(containerConfigSet, "DemComponent");




        if (!IterableExtensions.isNullOrEmpty(varContainerDemComponent))
        {
            for( int j =0; j < varContainerDemComponent.size(); j++)
            {
                GContainer item =varContainerDemComponent.get(j);
                // Null entries in the container list are skipped, so the result can have fewer
                // entries than the input.
                if(item !=null)
                {
                    DemComponentClass varDemComponent = new DemComponentClass();
                    varDemComponent.varShortName = varContainerDemComponent.get(j).gGetShortName();
                
                    String tempVar = util.getParamValueString(varContainerDemComponent.get(j), "DemComponentFailedCallbackFnc");
                    if( tempVar != null )
                    {
                        varDemComponent.varDemComponentFailedCallbackFnc = tempVar.toString();
                    }
                    else
                    {
                        varDemComponent.varDemComponentFailedCallbackFnc = null;
                    }
                
                
                    tempVar = util.getParamValueString(varContainerDemComponent.get(j), "DemComponentFailedCallbackUsePort");
                    if( tempVar != null )
                    {
                        varDemComponent.varDemComponentFailedCallbackUsePort = tempVar.toString();
                    }
                    else
                    {
                        varDemComponent.varDemComponentFailedCallbackUsePort = null;
                    }
                
                    tempVar = util.getParamValueString(varContainerDemComponent.get(j), "DemComponentId");
                    if( tempVar != null )
                    {
                        // When DemComponentId is absent the field keeps its default. A non-numeric
                        // value makes parseInt throw NumberFormatException.
                        varDemComponent.varDemComponentId = Integer.parseInt(tempVar);
                    }
                    
                    
                    // The boolean is read only when the parameter exists. Otherwise
                    // varDemComponentIgnoresPriority keeps its default.
                    GParameterValue paramValue = util.getParamValue(varContainerDemComponent.get(j), "DemComponentIgnoresPriority");
                    if(paramValue != null)
                    {
                        varDemComponent.varDemComponentIgnoresPriority = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemComponent.get(j), "DemComponentIgnoresPriority"));
                    }
                
                
                
                
                
                    ArrayList<GConfigReferenceValue> tempDemImmediateChildComponentRef = util.getRefValues(varContainerDemComponent.get(j), "DemImmediateChildComponentRef");
                    if( !IterableExtensions.isNullOrEmpty(tempDemImmediateChildComponentRef) )
                    {
                        for( int m=0; m < tempDemImmediateChildComponentRef.size(); m++ )
                        {
                            DemReferenceClass tempDemReference = new DemReferenceClass();
                            if (tempDemImmediateChildComponentRef != null)
                            {
                                GConfigReferenceValue refValue = tempDemImmediateChildComponentRef.get(m);
                                // Only the short name of the referenced container is kept, not the
                                // reference object. The cast expects an AUTOSAR 4
                                // EcucReferenceValue.
                                tempDemReference.strShortName = ((EcucReferenceValue) refValue).getValue().getShortName();

                                varDemComponent.varDemImmediateChildComponentRef.add(tempDemReference);
                            }
                        }
                    }
                
                    tempListComponentClass.add(varDemComponent);
                }
            }
        }
        else
        {
            // No DemComponent containers gives a null result, not an empty list.
            tempListComponentClass = null;
        }

        return tempListComponentClass;

        

    }


}
