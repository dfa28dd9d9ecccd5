package com.garrelix.odin.generator.bsw.dcm.structs;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.exception.LogicException;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DataUtil;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidData;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidDataAccess;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import gautosar.gecucdescription.GContainer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Structs configuration.
 */
public class StructBo extends BaseBo {

    // DID data access
    private final DidDataAccess didDataAccess = DidDataAccess.INSTANCE();

    /**
     * Generate did write configuration
     *
     * @param vo struct vo
     */
    public void fillDidWriteConfig(StructVo vo) {
        // When the macro is off, no entries are added to the vo.
        boolean notMacroOn = !isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
        if (notMacroOn) {
            return;
        }

        List<ContainerParams> didWriteList = this.dcmValueContainers.get("DcmDspDidWrite");
        if (didWriteList != null) {
            didWriteList.forEach(didWrite -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();

                // DcmDspDidWriteSecurityLevelRef
                this.genSecurityLevelRefs(didWrite.getConValueName(), "DcmDspDidWriteSecurityLevelRef", value,
                        "pDidWriteSecurity", "ucDidWriteSecCount");

                // DcmDspDidWriteSessionRef
                this.genSessionLevelRefs(didWrite.getConValueName(), "DcmDspDidWriteSessionRef", value,
                        "pDidWriteSession", "ucDidWriteSesCount");

                // DcmDspDidWriteModeRuleRef
                this.genModeRuleRefs(didWrite.getConValueName(), "DcmDspDidWriteModeRuleRef", value,
                        "blModeRuleConfigured", "ucModeRuleIndex");

                // The role key is present only when the authentication service macro is on.
                if (this.isMacroOn("DCM_AUTHENTICATION_SERVICE")) {
                    String role = this.genRole(didWrite, "DcmDspDidWriteRole");
                    value.put("ddDidWriteRole", role);
                }

                // Exactly one entry is added per DcmDspDidWrite container, in list order.
                vo.addValue(value);
            });
        }
    }

    /**
     * Generate data info configuration
     *
     * @param vo struct vo
     */
    public void fillDataInfoConfig(StructVo vo) {
        boolean notMacroOn = !isMacroOn("DCM_DIDSERVICE_SUPPORT_ENABLE");
        if (notMacroOn) {
            return;
        }

        String macroValue = getMacroValue("DCM_NUM_OF_GAADATAINFOTYPECONFIG");
        long configuredCount = genUtil.convertToDecimal(macroValue);
        // A configured count of zero skips the data info entries even when DcmDspDataInfo
        // containers exist.
        boolean isZero = configuredCount == 0;
        if (isZero) {
            return;
        }

        List<ContainerParams> infoList = this.dcmValueContainers.get("DcmDspDataInfo");
        if (infoList != null) {
            infoList.forEach(info -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();

                // ulDataScalingInfoSize
                value.put("ulDataScalingInfoSize", "0x00000000");
                // The size is copied as configured, and the default 0x00000000 is kept when the
                // parameter is absent.
                String scalingInfoSize = (String) info.getParam().get("DcmDspDataScalingInfoSize");
                if (scalingInfoSize != null) {
                    value.put("ulDataScalingInfoSize", scalingInfoSize);
                }

                vo.addValue(value);
            });
        }
    }

    /**
     * Get a sender-receiver port function index. */
    private int getSenderReceiverFuncIndex(String dataName, String dataType) {
        List<DidData> didDatas = this.didDataAccess.getDidDatas();

        Iterable<DidData> items = null;
        if (didDatas != null) {
            // Filter data
            items = IterableExtensions.filter(didDatas,
                    item -> item.getType().equals(dataType) && DataUtil.isSenderReceiverPort(item.getUsePort()));
        }

        // Find item index
        for (int i = 0; i < IterableExtensions.size(items); i++) {
            // The index counts only the entries with the same type and a sender-receiver port, not
            // positions in the whole DID data list. The array is rebuilt from the filter on every
            // pass.
            DidData item = ((DidData[]) Conversions.unwrapArray(items, DidData.class))[i];
            boolean isNameMatch = item.getName().equals(dataName);
            if (isNameMatch) {
                return i;
            }
        }

        // Zero is returned both for a match at the first position and for no match at all.
        return 0;
    }

    /**
     * Get an ECU signal function index. */
    private int getEcuSignalFuncIndex(String dataName, String dataType) {
        List<DidData> didDatas = this.didDataAccess.getDidDatas();

        Iterable<DidData> items = null;
        if (didDatas != null) {
            // Filter data
            items = IterableExtensions.filter(didDatas,
                    item -> item.getType().equals(dataType) && DataUtil.isEcuSignalPort(item.getUsePort()));
        }

        // Find item index
        for (int i = 0; i < IterableExtensions.size(items); i++) {
            // The index counts only the entries with the same type and an ECU signal port, not
            // positions in the whole DID data list. The array is rebuilt on every pass.
            DidData item = ((DidData[]) Conversions.unwrapArray(items, DidData.class))[i];
            boolean isNameMatch = item.getName().equals(dataName);
            if (isNameMatch) {
                return i;
            }
        }

        // Zero is returned both for a match at the first position and for no match at all.
        return 0;
    }

    /**
     * Generate data configuration */
    public void fillDataConfig(StructVo vo) {

        boolean notMacroOn = !isMacroOn("DCM_DIDSERVICE_SUPPORT_ENABLE");
        if (notMacroOn) {
            return;
        }

        List<ContainerParams> dataList = this.dcmValueContainers.get("DcmDspData");
        // A null or empty container list adds no entries.
        if (IterableExtensions.isNullOrEmpty(dataList)) {
            return;
        }

        for (ContainerParams data : dataList) {

            HashMap<String, String> value = CollectionLiterals.newHashMap();

            // Get did data
            DidData didData = null;
            List<DidData> didDatas = this.didDataAccess.getDidDatas();
            if (didDatas != null) {
                // Find the data matching this container
                didData = IterableExtensions.findFirst(didDatas,
                        item -> item.getName().equals(data.getConValueName().gGetShortName()));
            }
            // Every DcmDspData container needs a DID data entry with its short name. One missing
            // entry stops the whole generation.
            if (didData == null) {
                throw new LogicException("The initialize process of <DcmDspData> is failed !");
            }

            // DcmDspDataType
            String typeName = (didData.getType());
            // For example, the type UINT16 gives DCM_DATA_TYPE_UINT16.
            String dataType = "DCM_DATA_TYPE_" + typeName;
            value.put("ucDcmDspDataType", dataType);

            // DcmDspDataUsePort
            value.put("ucDcmDspDataUsePort", didData.getUsePort());

            // usDcmDspDataByteSize
            value.put("usDcmDspDataByteSize", didData.getByteSize().toString());

            // UINT8_DYN type data check
            boolean isUint8Dyn = didData.getType().equals("UINT8_DYN");
            // UINT8_DYN data may not use the sender-receiver, block ID or ECU signal ports listed
            // here. Any of them fails with ERR053247.
            if (isUint8Dyn) {
                // Not allowed port types
                Set<String> notAllowedUsePort = Collections.unmodifiableSet(CollectionLiterals
                        .newHashSet("USE_DATA_SENDER_RECEIVER", "USE_DATA_SENDER_RECEIVER_AS_SERVICE", "USE_BLOCK_ID",
                                "USE_ECU_SIGNAL"));

                // Check port range
                boolean isNotAllowed = notAllowedUsePort.contains(didData.getUsePort());
                if (isNotAllowed) {
                    throw new AppException(ErrorCode.ERR053247);
                }
            }

            // DcmDspDataInfoRef
            value.put("pDataInfo", "NULL_PTR");
            GContainer dataInfoRef = this.ecucUtil.getRefContainer(data.getConValueName(), "DcmDspDataInfoRef");
            if (dataInfoRef != null) {
                int dataInfoIndex = getDataInfoIndex(dataInfoRef.gGetShortName());
                // For example, a data info index of 3 gives &Dcm_GaaDataInfoTypeConfig[3].
                String dataInfoName = "&Dcm_GaaDataInfoTypeConfig[" + dataInfoIndex;
                String dataInfoPointer = dataInfoName + "]";
                value.put("pDataInfo", dataInfoPointer);
            }

            // NvM block ID
            // DcmDspDataBlockIdRef
            value.put("usDcmDspDataBlockIdRef", "0xFF");
            GContainer nvmRef = this.ecucUtil.getRefContainer(data.getConValueName(), "DcmDspDataBlockIdRef");
            String nvmBlockIdentifierRef = this.ecucUtil.getParamValueString(nvmRef, "NvMNvramBlockIdentifier");
            boolean hasBlockId = !StringExtensions.isNullOrEmpty(nvmBlockIdentifierRef);
            // The 0xFF default stays when the referenced block has no identifier or an empty one.
            if (hasBlockId) {
                value.put("usDcmDspDataBlockIdRef", nvmBlockIdentifierRef);
            }

            // Port and type properties
            boolean isSynch = DataUtil.isSynchPort(didData.getUsePort());
            boolean isAsynch = DataUtil.isAsynchPort(didData.getUsePort());
            boolean isAsynchError = DataUtil.isAsynchErrorPort(didData.getUsePort());
            boolean isDynLength = DataUtil.isDynamicType(didData.getType());
            boolean isSenderReceiver = DataUtil.isSenderReceiverPort(didData.getUsePort());

            if (this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) {

                // Defaults are written first, so every entry carries all read keys whether or not
                // a function is assigned to them.
                value.put("pReadDataSyncFun", "NULL_PTR");
                value.put("pReadDataAsyncFun", "NULL_PTR");
                value.put("pReadDataAsyncErrorFun", "NULL_PTR");
                value.put("pReadDataLengthSyncFun", "NULL_PTR");
                value.put("pReadDataLengthAsyncFun", "NULL_PTR");
                value.put("pConditionCheckReadSyncFun", "NULL_PTR");
                value.put("pConditionCheckReadAsyncFun", "NULL_PTR");
                value.put("ucEcuSignalFunctionIndex", "0xFF");
                // Read functions are filled only for data with read or control access.
                if (didData.getReadAccess() || didData.getControlAccess()) {
                    if (isSynch) {
                        // [synch port] DcmDspDataReadFnc
                        value.put("pReadDataSyncFun", didData.getReadDataFunc());

                        if (isDynLength) {
                            value.put("pReadDataLengthSyncFun", didData.getReadDataLenFunc());
                        }

                        // DcmDspDataConditionCheckRead
                        Boolean conditionCheckRead = didData.getConditionCheckRead();
                        // Unboxing a null Boolean throws, so the condition check flag must be set
                        // whenever the port is synchronous.
                        if (conditionCheckRead) {
                            value.put("pConditionCheckReadSyncFun", didData.getCondCheckReadFunc());
                        }
                    }

                    // Asynch and asynch-error ports share the length and condition check
                    // functions. Only the read function goes to a different key.
                    if (isAsynch || isAsynchError) {
                        if (isAsynch) {
                            // [asynch port] DcmDspDataReadFnc
                            value.put("pReadDataAsyncFun", didData.getReadDataFunc());
                        } else {
                            value.put("pReadDataAsyncErrorFun", didData.getReadDataFunc());
                        }

                        if (isDynLength) {
                            value.put("pReadDataLengthAsyncFun", didData.getReadDataLenFunc());
                        }

                        // DcmDspDataConditionCheckRead
                        Boolean conditionCheckReadAsync = didData.getConditionCheckRead();
                        if (conditionCheckReadAsync) {
                            value.put("pConditionCheckReadAsyncFun", didData.getCondCheckReadFunc());
                        }
                    }

                    // Non-atomic ECU signal port
                    if (!didData.getAtomicControl() && DataUtil.isEcuSignalPort(didData.getUsePort())) {
                        // Get ECU signal function index
                        int index = getEcuSignalFuncIndex(didData.getName(), didData.getType());
                        // The index is written in decimal, not in the hex form of the 0xFF
                        // default.
                        value.put("ucEcuSignalFunctionIndex", Integer.valueOf(index).toString());
                    }
                }
            }

            /**
             * [Sender-receiver port]. */
            if (this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") //
                    || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE") //
                    || this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED")) {

                // This block also runs when only DCM_MODE_CONDITION_SR_DID_USED is on, so
                // ucReadFunctionIndex exists without the other read keys.
                value.put("ucReadFunctionIndex", "0xFF");

                if ((didData.getReadAccess() || didData.getControlAccess()) //
                        && !didData.getAtomicControl() //
                        && isSenderReceiver) {
                    // Strip the _N suffix from array data types
                    boolean isUint8N = didData.getType().equals("UINT8_N");
                    if (isUint8N) {
                        // This changes the type on the DidData held by didDataAccess, not on a
                        // copy. Later lookups in this loop and for later containers see the base
                        // type. ucDcmDspDataType was already filled above, so it keeps the suffix,
                        // for example DCM_DATA_TYPE_UINT16_N.
                        didData.setType("UINT8");
                    } else {
                        boolean isUint16N = didData.getType().equals("UINT16_N");
                        if (isUint16N) {
                            didData.setType("UINT16");
                        } else {
                            boolean isUint32N = didData.getType().equals("UINT32_N");
                            if (isUint32N) {
                                didData.setType("UINT32");
                            } else {
                                boolean isSint8N = didData.getType().equals("SINT8_N");
                                if (isSint8N) {
                                    didData.setType("SINT8");
                                } else {
                                    boolean isSint16N = didData.getType().equals("SINT16_N");
                                    if (isSint16N) {
                                        didData.setType("SINT16");
                                    } else {
                                        boolean isSint32N = didData.getType().equals("SINT32_N");
                                        if (isSint32N) {
                                            didData.setType("SINT32");
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The type may just have been stripped, so a UINT16_N signal is matched
                    // against other UINT16 sender-receiver entries.
                    int readIndex = getSenderReceiverFuncIndex(didData.getName(), didData.getType());
                    value.put("ucReadFunctionIndex", Integer.valueOf(readIndex).toString());
                }
            }

            boolean iocontrolMacroOn = isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE");
            if (iocontrolMacroOn) {
                // Every control function key is present with NULL_PTR when IO control is on, so
                // that the entry layout is fixed.
                value.put("pReturnControlToEcuFun", "NULL_PTR");
                value.put("pResetToDefaultSyncFun", "NULL_PTR");
                value.put("pResetToDefaultAsyncFun", "NULL_PTR");
                value.put("pFreezeCurrentStateSyncFun", "NULL_PTR");
                value.put("pFreezeCurrentStateAsyncFun", "NULL_PTR");
                value.put("pShortTermAdjustmentFixedSyncFun", "NULL_PTR");
                value.put("pShortTermAdjustmentDynSyncFun", "NULL_PTR");
                value.put("pShortTermAdjustmentFixedAsyncFun", "NULL_PTR");
                value.put("pShortTermAdjustmentDynAsyncFun", "NULL_PTR");

                Boolean controlAccess = didData.getControlAccess();
                if (controlAccess) {
                    // Return control to ECU is filled for any of the three port types. Reset,
                    // freeze and short-term adjustment are split into sync and async keys below.
                    if (isSynch || isAsynch || isAsynchError) {
                        // DcmDspDataReturnControlToEcuFnc
                        Boolean returnControlToEcu = didData.getReturnControlToEcu();
                        if (returnControlToEcu) {
                            value.put("pReturnControlToEcuFun", didData.getReturnControlEcuFunc());
                        }
                    }

                    if (isSynch) {
                        // DcmDspDataResetToDefaultFnc
                        Boolean resetToDefault = didData.getResetToDefault();
                        if (resetToDefault) {
                            value.put("pResetToDefaultSyncFun", didData.getResetToDefaultFunc());
                        }

                        // DcmDspDataFreezeCurrentStateFnc
                        Boolean freezeCurrentState = didData.getFreezeCurrentState();
                        if (freezeCurrentState) {
                            value.put("pFreezeCurrentStateSyncFun", didData.getFreezeCurrentStateFunc());
                        }

                        // DcmDspDataShortTermAdjustmentFnc
                        Boolean shortTermAdjustment = didData.getShortTermAdjustment();
                        if (shortTermAdjustment) {
                            // Fixed-length and dynamic-length data use separate keys for the same
                            // adjustment function.
                            if (!isDynLength) {
                                value.put("pShortTermAdjustmentFixedSyncFun", didData.getShortTermAdjustmentFunc());
                            } else {
                                value.put("pShortTermAdjustmentDynSyncFun", didData.getShortTermAdjustmentFunc());
                            }
                        }
                    }

                    if (isAsynch || isAsynchError) {
                        // DcmDspDataResetToDefaultFnc
                        Boolean resetToDefaultAsync = didData.getResetToDefault();
                        if (resetToDefaultAsync) {
                            value.put("pResetToDefaultAsyncFun", didData.getResetToDefaultFunc());
                        }

                        // DcmDspDataFreezeCurrentStateFnc
                        Boolean freezeCurrentStateAsync = didData.getFreezeCurrentState();
                        if (freezeCurrentStateAsync) {
                            value.put("pFreezeCurrentStateAsyncFun", didData.getFreezeCurrentStateFunc());
                        }

                        // DcmDspDataShortTermAdjustmentFnc
                        Boolean shortTermAdjustmentAsync = didData.getShortTermAdjustment();
                        if (shortTermAdjustmentAsync) {
                            if (!isDynLength) {
                                value.put("pShortTermAdjustmentFixedAsyncFun", didData.getShortTermAdjustmentFunc());
                            } else {
                                value.put("pShortTermAdjustmentDynAsyncFun", didData.getShortTermAdjustmentFunc());
                            }
                        }
                    }
                }
            }

            /** Scaling macro */
            boolean scalingMacroOn = isMacroOn("DCM_READ_SCALINGDATA_BYIDENTIFIER_SERVICE");
            if (scalingMacroOn) {
                value.put("pGetScalingInformationSyncFun", "NULL_PTR");
                value.put("pGetScalingInformationAsyncFun", "NULL_PTR");

                Long scalingInfoBytes = didData.getScalingInfoSize();
                // Unboxing throws if the scaling info size is null. Zero or a negative value keeps
                // both scaling pointers at NULL_PTR.
                boolean isPositive = (scalingInfoBytes > 0);
                if (isPositive) {
                    if (isSynch) {
                        value.put("pGetScalingInformationSyncFun", didData.getReadScalingInfoFunc());
                    }

                    if (isAsynch || isAsynchError) {
                        value.put("pGetScalingInformationAsyncFun", didData.getReadScalingInfoFunc());
                    }
                }
            }

            /** Write data by id service macro */
            boolean writeMacroOn = isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
            if (writeMacroOn) {
                value.put("pWriteDataFixedSyncFun", "NULL_PTR");
                value.put("pWriteDataDynSyncFun", "NULL_PTR");
                value.put("pWriteDataDynAsyncFun", "NULL_PTR");
                value.put("pWriteDataFixedAsyncFun", "NULL_PTR");
                value.put("ucWriteFunctionIndex", "0xFF");

                Boolean writeAccess = didData.getWriteAccess();
                // Unboxing throws if the write access flag is null.
                if (writeAccess) {
                    if (isSynch) {
                        // Fixed-length and dynamic-length data use separate write keys for the
                        // same write function.
                        if (!isDynLength) {
                            value.put("pWriteDataFixedSyncFun", didData.getWriteDataFunc());
                        } else {
                            value.put("pWriteDataDynSyncFun", didData.getWriteDataFunc());
                        }
                    }

                    if (isAsynch || isAsynchError) {
                        if (!isDynLength) {
                            value.put("pWriteDataFixedAsyncFun", didData.getWriteDataFunc());
                        } else {
                            value.put("pWriteDataDynAsyncFun", didData.getWriteDataFunc());
                        }
                    }

                    // Write access port type
                    if (!didData.getAtomicControl() && isSenderReceiver) {
                        // The type here is stripped only if the read block above ran for this
                        // entry. For example, UINT16_N with read and write access is looked up as
                        // UINT16, but with write access only it is looked up as UINT16_N.
                        int writeIndex = getSenderReceiverFuncIndex(didData.getName(), didData.getType());
                        value.put("ucWriteFunctionIndex", Integer.valueOf(writeIndex).toString());
                    }
                }
            }

            // OBD configurations
            boolean obdMacroOn = isMacroOn("DCM_OBD_DID_SUPPORT_INFO");
            if (obdMacroOn) {
                value.put("ucDidDataSupportInfoBit", "0");
                value.put("pDIDDataSupportInfoRef", "NULL_PTR");

                GContainer supportInfo = this.ecucUtil.getSubContainer(data.getConValueName(),
                        "DcmDspDidDataSupportInfo");
                if (supportInfo != null) {
                    value.put("ucDidDataSupportInfoBit",
                            this.ecucUtil.getParamValueString(supportInfo, "DcmDspDidDataSupportInfoBit"));

                    String DataSupportInfoRefShortName = this.ecucUtil
                            .getRefContainer(supportInfo, "DcmDspDidDataSupportInfoRef").gGetShortName();
                    Integer supportInfoIndex = getDidDataSupportInfoIndex(DataSupportInfoRefShortName);
                    // For example, a support info index of 2 gives &Dcm_GaaDIDSupportInfoConf[2].
                    String supportInfoName = "&Dcm_GaaDIDSupportInfoConf[" + supportInfoIndex;
                    String supportInfoPointer = supportInfoName + "]";
                    value.put("pDIDDataSupportInfoRef", supportInfoPointer);
                }
            }

            // Exactly one entry is added per DcmDspData container, in list order.
            vo.addValue(value);
        }
    }

    /**
     * Generate did signal configuration
     *
     * @param vo struct vo
     */
    public void fillDidSignalConfig(StructVo vo) {
        boolean notMacroOn = !isMacroOn("DCM_DIDSERVICE_SUPPORT_ENABLE");
        if (notMacroOn) {
            return;
        }

        // Iterate did signal
        List<ContainerParams> didSignalList = this.dcmValueContainers.get("DcmDspDidSignal");
        if (didSignalList != null) {
            IterableExtensions.forEach(didSignalList, (didSignal, index) -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                // The offset is copied as configured. A missing parameter puts a null value into
                // the map.
                value.put("usByteOffset", (String) didSignal.getParam().get("DcmDspDidByteOffset"));
                // The signal index is the zero-based position of the signal in the DcmDspDidSignal
                // list.
                value.put("usSignalIndex", Integer.toString(index));
                vo.addValue(value);
            });
        }
    }

}
