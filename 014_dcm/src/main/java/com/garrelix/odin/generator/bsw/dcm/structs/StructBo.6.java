package com.garrelix.odin.generator.bsw.dcm.structs;
import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Fills StructVo rows for the DCM DID, memory-range, memory-transfer and dynamic-DID tables, one
 * map of field name to C initializer text per row; several fill methods also bump the counter
 * fields below as they emit rows.
 */
public class StructBo extends BaseBo {

    /**
     * Counters only ever increase and are never reset in this class, so calling a fill method
     * twice on the same instance counts its rows twice.
     */
    private int ReadMemCfgNum = 0;

    private int WriteMemCfgNum = 0;

    private int readMemoryRangeSessionLevel = 0;

    private int readMemoryRangeSecurityLevel = 0;

    private int numberMemoryIdValue = 0;

    private int writeMemoryRangeSessionLevel = 0;

    private int writeMemoryRangeSecurityLevel = 0;

    public void fillDidConfig(StructVo vo) {
        // No DID rows at all when the DID service macro is off.
        final boolean didServiceOn = this.isMacroOn("DCM_DIDSERVICE_SUPPORT_ENABLE");
        final boolean didServiceOff = !didServiceOn;
        if (didServiceOff) {
            return;
        }
        // Running start offset into Dcm_GaaDcmDspSignalConfig: each DID's signals take consecutive
        // slots, so DIDs with 2, 0 and 3 signals get [0], NULL_PTR and [2], and the offset ends at
        // 5.
        int didSignalIdx = 0;
        final List<ContainerParams> dids = dcmValueContainers.get("DcmDspDid");
        final List<ContainerParams> modeconditions = dcmValueContainers.get("DcmModeCondition");
        GContainer srcondata = null;
        final boolean noDids = IterableExtensions.isNullOrEmpty(dids);
        if (noDids) {
            return;
        }
        // Index of the last support-info entry handed out, carried across DIDs; -1 means none yet,
        // so the first DID with support info gets 0.
        int idx = -1;
        for (final ContainerParams did : dids) {
            {
                final HashMap<String, String> value = CollectionLiterals.<String, String> newHashMap();
                value.put("pDcmDspSignal", "NULL_PTR");
                final int didSignalCnt = this.ecucUtil
                        .getSubContainers(did.getConValueName(), "DcmDspDidSignal").size();
                // A DID with no signals keeps NULL_PTR, but the offset is still advanced below (by
                // zero), keeping later DIDs aligned.
                if (didSignalCnt > 0) {
                    value.put(
                            "pDcmDspSignal",
                            new StringBuilder("&Dcm_GaaDcmDspSignalConfig[")
                                    .append(Integer.valueOf(didSignalIdx)).append("]")
                                    .toString());
                }
                // Must run after the pointer above is built, because that pointer needs the offset
                // from before this DID's signals are added.
                final int signalIdxBefore = didSignalIdx;
                didSignalIdx = signalIdxBefore + didSignalCnt;
                final String didInfoRefName = this.getRefContainerShortName(did, "DcmDspDidInfoRef");
                final int didInfoIndex = this.getDidInfoIndex(didInfoRefName);
                // Builds "&Dcm_GaaDIDInfoTypeConfig[n"; the closing bracket is appended in the
                // next step.
                final String infoRef = new StringBuilder("&Dcm_GaaDIDInfoTypeConfig[")
                        .append(Integer.valueOf(didInfoIndex))
                        .toString();
                final String infoPtr = new StringBuilder(String.valueOf(infoRef)).append("]")
                        .toString();
                value.put("pDidInfo", infoPtr);
                value.put("usDcmDspDidIdentifier",
                        ((String) did.getParam().get("DcmDspDidIdentifier")));

                value.put("ucDcmDspSignalCount", Integer.valueOf(didSignalCnt).toString());
                this.genDidIdentifierRefs(did.getConValueName(), "DcmDspDidRef", value,
                        "pDidRef", "usDidRefCount");
                value.put("blDspDidUsed", "DCM_TRUE");
                final String didUsed = ((String) did.getParam().get("DcmDspDidUsed"));
                // Only the exact text "1" marks the DID as used; any other value gives DCM_FALSE.
                final boolean usedIsOne = didUsed.equals("1");
                final boolean notUsed = !usedIsOne;
                if (notUsed) {
                    value.put("blDspDidUsed", "DCM_FALSE");
                }
                // Defaults stay in place when no size is configured.
                value.put("usDidSize", "0x0000");
                value.put("blDidSizeConfigured", "DCM_FALSE");
                final String didSize = ((String) did.getParam().get("DcmDspDidSize"));
                final boolean sizeEmpty = StringExtensions.isNullOrEmpty(didSize);
                final boolean sizeGiven = !sizeEmpty;
                if (sizeGiven) {
                    value.put("blDidSizeConfigured", "DCM_TRUE");
                    // Integer.decode accepts hex or decimal and emits decimal, so a size of "0x10"
                    // is written as "16", while the default above stays in hex text.
                    value.put("usDidSize", Integer.decode(didSize).toString());
                }
                value.put("ucDcmDspDidUsePort",
                        ((String) did.getParam().get("DcmDspDidUsePort")));
                final boolean supportInfoOn = this.isMacroOn("DCM_OBD_DID_SUPPORT_INFO");
                if (supportInfoOn) {
                    value.put("pDcmDspDidSupportInfo", "NULL_PTR");
                    final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
                        return StructBo._lambda$40(it);
                    };
                    final Iterable<EcucContainerValue> supportInfo = IterableExtensions
                            .filter(did.getConValueName()
                                    .getSubContainers(), _function);
                    final boolean noSupportInfo = IterableExtensions.isNullOrEmpty(supportInfo);
                    final boolean hasSupportInfo = !noSupportInfo;
                    if (hasSupportInfo) {
                        // Advances the shared support-info counter only for DIDs that have a
                        // support-info subcontainer, so the table index counts those DIDs in list
                        // order.
                        idx = this.getIndexDidSupportInfo(did.getConValueName().getShortName(),
                                idx);
                        final String idxText = Integer.valueOf(idx).toString();
                        final String supportRef = new StringBuilder(
                                "&Dcm_GaaDIDSupportInfoConf[").append(
                                idxText)
                                .toString();
                        final String supportPtr = new StringBuilder(String.valueOf(supportRef))
                                .append("]").toString();
                        value.put("pDcmDspDidSupportInfo", supportPtr);
                    }
                }
                final boolean modeCondOn = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
                if (modeCondOn) {
                    final boolean noModeConds = IterableExtensions.isNullOrEmpty(modeconditions);
                    final boolean hasModeConds = !noModeConds;
                    if (hasModeConds) {
                        // 0xFF is written when no mode condition's data element matches one of
                        // this DID's signals.
                        String index = "0xFF";
                        // The index is not reset between mode conditions, and the entry is
                        // rewritten after each one, so the stored value is the last match found
                        // across all of them.
                        for (final ContainerParams modecondition : modeconditions) {
                            {
                                final GContainer swcSRDataElementRef = this.ecucUtil
                                        .getRefContainer(
                                                modecondition.getConValueName(),
                                                "DcmSwcSRDataElementRef");
                                if (swcSRDataElementRef != null) {
                                    // The referenced data element is taken to sit two levels below
                                    // its owning container, so its grandparent is checked for the
                                    // DcmDspData definition.
                                    final EObject srcContainer = swcSRDataElementRef.eContainer()
                                            .eContainer();
                                    srcondata = ((GContainer) srcContainer);
                                    final boolean isDataElement = srcondata.gGetDefinition()
                                            .gGetShortName()
                                            .equals("DcmDspData");
                                    if (isDataElement) {
                                        final ArrayList<GContainer> DidSignals = this.ecucUtil
                                                .getSubContainers(
                                                        did.getConValueName(), "DcmDspDidSignal");
                                        // Every signal is compared; when several refer to the same
                                        // data the last one wins, and its position is the one
                                        // within this DID's own signal list.
                                        for (final GContainer DidSignal : DidSignals) {
                                            final GContainer DidDataRef = this.ecucUtil
                                                    .getRefContainer(
                                                            DidSignal, "DcmDspDidDataRef");
                                            final boolean sameData = DidDataRef.gGetShortName()
                                                    .equals(
                                                            srcondata.gGetShortName());
                                            if (sameData) {
                                                index = Integer.valueOf(DidSignals.indexOf(DidSignal))
                                                        .toString();
                                            }
                                        }
                                    }
                                }

                                value.put("ucSRSignalIndex", index);
                            }
                        }
                    }
                }
                vo.addValue(value);
            }
        }
    }

    /**
     * Returns the next support-info table index for the DID with this short name: 0 when indexOld
     * is -1, otherwise indexOld + 1 (for example 0 then 1 then 2 over three such DIDs). Returns -1
     * when there are no DIDs.
     */
    private Integer getIndexDidSupportInfo(final String didShortName, final int indexOld) {
        final List<ContainerParams> dids = dcmValueContainers.get("DcmDspDid");
        final boolean noDids = IterableExtensions.isNullOrEmpty(dids);
        if (noDids) {
            return -1;
        }
        int idx = indexOld;
        final int count = dids.size();
        final ExclusiveRange indexRange = new ExclusiveRange(0, count, true);
        for (final Integer index : indexRange) {
            {
                final ContainerParams did = dids.get((index).intValue());
                final boolean shortNameMatches = did.getConValueName()
                        .getShortName().equals(didShortName);
                // Only a DID with the matching short name and a DcmDspDidSupportInfo subcontainer
                // ends the search; a name match without one keeps scanning.
                if (shortNameMatches) {
                    final GContainer supportInfo = this.ecucUtil.getSubContainer(did.getConValueName(),
                            "DcmDspDidSupportInfo");
                    if (supportInfo != null) {
                        if (idx == -1) {
                            return Integer.valueOf(0);
                        } else {
                            idx++;
                            return Integer.valueOf(idx);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * One row per address-and-length format identifier of the memory-transfer container, in the
     * order returned.
     */
    public void fillMemTransferAddrLenFormatId(final StructVo vo) {
        final ArrayList<String> ids = this.getAddrLenFormatId("DcmDspMemoryTransfer");
        if (ids != null) {
            final Consumer<String> _function = (String id) -> {
                final HashMap<String, String> value = CollectionLiterals.<String, String> newHashMap();
                value.put("field", id);
                vo.addValue(value);
            };
            ids.forEach(_function);
        }
    }

    /**
     * One row per memory-transfer ID entry.
     */
    public void fillMemTransferId(final StructVo vo) {
        final EcucContainerValue memContainer = this.getMemoryContainer("DcmDspMemoryTransfer");
        final ArrayList<GContainer> idContainers = this.ecucUtil
                .getSubContainers(memContainer, "DcmDspMemoryTransferIdInfo");
        if (idContainers != null) {
            final Consumer<GContainer> _function = (GContainer idContainer) -> {
                String id = this.ecucUtil.getParamValueString(idContainer, "DcmDspMemoryIdValue");
                final boolean idEmpty = StringExtensions.isNullOrEmpty(id);
                // A missing or empty ID is written as 0x00, so each ID entry still yields exactly
                // one row.
                if (idEmpty) {
                    id = "0x00";
                }
                final HashMap<String, String> value = CollectionLiterals.<String, String> newHashMap();
                value.put("field", id);
                vo.addValue(value);
            };
            idContainers.forEach(_function);
        }
    }

    public void fillAddrLenFormatId(final StructVo vo) {
        // Skipped only when all three memory-related services are off; any one of them needs this
        // table.
        if ((!this.isMacroOn("DCM_READ_MEMORY_BY_ADDRESS_SERVICE")) &&
                (!this.isMacroOn("DCM_WRITE_MEMORY_BY_ADDRESS_SERVICE")) &&
                (!this.isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE"))) {
            return;
        }
        final ArrayList<String> ids = this.getAddrLenFormatId("DcmDspMemory");
        if (ids != null) {
            final Consumer<String> _function = (String id) -> {
                final HashMap<String, String> value = CollectionLiterals.<String, String> newHashMap();
                value.put("field", id);
                vo.addValue(value);
            };
            ids.forEach(_function);
        }
    }

    public void fillReadMemRngInfoConfig(final StructVo vo) {
        // Read ranges are needed by both read-memory-by-address and dynamically defined DIDs.
        if ((!this.isMacroOn("DCM_READ_MEMORY_BY_ADDRESS_SERVICE")) &&
                (!this.isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE"))) {
            return;
        }
        final EcucContainerValue memContainer = this.getMemoryContainer("DcmDspMemory");
        final ArrayList<GContainer> memIdInfos = this.ecucUtil
                .getSubContainers(memContainer, "DcmDspMemoryIdInfo");
        // Rows come out per memory ID info: its address ranges first, then its label ranges, and
        // that order sets the row positions.
        for (final GContainer memIdInfo : memIdInfos) {
            {
                // Read once per memory ID info and shared by all of its ranges.
                final String idValue = this.ecucUtil.getParamValueString(memIdInfo, "DcmDspMemoryIdValue");
                final ArrayList<GContainer> readMemRangeInfos = this.ecucUtil
                        .getSubContainers(memIdInfo, "DcmDspReadMemoryRangeInfo");
                if (readMemRangeInfos != null) {
                    final Consumer<GContainer> _function = (GContainer readMemRangeInfo) -> {
                        final HashMap<String, String> value = CollectionLiterals.<String, String> newHashMap();
                        final String rangeHigh = this.ecucUtil.getParamValueString(
                                readMemRangeInfo, "DcmDspReadMemoryRangeHigh");
                        value.put("ulReadMemRngHigh", rangeHigh);
                        final String rangeLow = this.ecucUtil.getParamValueString(
                                readMemRangeInfo, "DcmDspReadMemoryRangeLow");
                        value.put("ulReadMemRngLow", rangeLow);
                        value.put("blUseMemoryValue", "DCM_FALSE");
                        // Without a memory ID value the row is flagged as not using one and
                        // carries identifier 0.
                        value.put("ucReadMemoryIdentifier", "0");
                        if (idValue != null) {
                            value.put("blUseMemoryValue", "DCM_TRUE");
                            value.put("ucReadMemoryIdentifier", idValue);
                            // Counts rows that carry a memory ID, summed over read and write
                            // ranges.
                            this.numberMemoryIdValue++;
                        }

                        this.genModeRuleRefs(readMemRangeInfo, "DcmDspReadMemoryRangeModeRuleRef",
                                value, "blModeRuleConfigured", "ucDIDmoderuleArrayindex");
                        this.genSecurityLevelRefs(readMemRangeInfo,
                                "DcmDspReadMemoryRangeSecurityLevelRef", value, "pReadMemRngSec",
                                "ucReadMemSecCount");
                        this.genSessionLevelRefs(readMemRangeInfo,
                                "DcmDspReadMemoryRangeSessionLevelRef", value, "pReadMemRngSes",
                                "ReadMemSesCount");
                        final String sessionPtr = value.get("pReadMemRngSes");
                        // Only the exact text NULL_PTR counts as unset; a missing entry (null) is
                        // counted as set.
                        final boolean sessionSet = !Objects.equal("NULL_PTR", sessionPtr);
                        if (sessionSet) {
                            this.readMemoryRangeSessionLevel++;
                        }
                        final String securityPtr = value.get("pReadMemRngSec");
                        final boolean securitySet = !Objects.equal("NULL_PTR", securityPtr);
                        if (securitySet) {
                            this.readMemoryRangeSecurityLevel++;
                        }
                        vo.addValue(value);
                        // Counts every read row, address and label alike.
                        this.ReadMemCfgNum++;
                    };
                    readMemRangeInfos.forEach(_function);
                }
                final ArrayList<GContainer> readMemRangeLabelInfos = this.ecucUtil
                        .getSubContainers(memIdInfo, "DcmDspReadMemoryRangeByLabelInfo");
                if (readMemRangeLabelInfos != null) {
                    final Consumer<GContainer> _function_1 = (GContainer readMemRangeLabelInfo) -> {
                        final HashMap<String, String> value = CollectionLiterals.<String, String> newHashMap();
                        final String rangeHigh = this.ecucUtil.getParamValueString(
                                readMemRangeLabelInfo, "DcmDspReadMemoryRangeByLabelHigh");
                        // Label ranges are emitted as the address of the label symbol cast to
                        // uint32, so a label named X becomes "(uint32)&X".
                        value.put("ulReadMemRngHigh", new StringBuilder("(uint32)&").append(rangeHigh)
                                .toString());
                        final String rangeLow = this.ecucUtil.getParamValueString(
                                readMemRangeLabelInfo, "DcmDspReadMemoryRangeByLabelLow");
                        value.put("ulReadMemRngLow", new StringBuilder("(uint32)&").append(rangeLow)
                                .toString());
                        value.put("blUseMemoryValue", "DCM_FALSE");
                        value.put("ucReadMemoryIdentifier", "0");
                        if (idValue != null) {
                            value.put("blUseMemoryValue", "DCM_TRUE");
                            value.put("ucReadMemoryIdentifier", idValue);
                            this.numberMemoryIdValue++;
                        }
                        this.genModeRuleRefs(readMemRangeLabelInfo,
                                "DcmDspReadMemoryRangeModeRuleRef", value, "blModeRuleConfigured",
                                "ucDIDmoderuleArrayindex");
                        this.genSecurityLevelRefs(readMemRangeLabelInfo,
                                "DcmDspReadMemoryRangeSecurityLevelRef", value, "pReadMemRngSec",
                                "ucReadMemSecCount");
                        this.genSessionLevelRefs(readMemRangeLabelInfo,
                                "DcmDspReadMemoryRangeSessionLevelRef", value, "pReadMemRngSes",
                                "ReadMemSesCount");
                        final String sessionPtr = value.get("pReadMemRngSes");
                        final boolean sessionSet = !Objects.equal("NULL_PTR", sessionPtr);
                        if (sessionSet) {
                            this.readMemoryRangeSessionLevel++;
                        }
                        final String securityPtr = value.get("pReadMemRngSec");
                        final boolean securitySet = !Objects.equal("NULL_PTR", securityPtr);
                        if (securitySet) {
                            this.readMemoryRangeSecurityLevel++;
                        }
                        vo.addValue(value);
                        this.ReadMemCfgNum++;
                    };
                    readMemRangeLabelInfos.forEach(_function_1);
                }
            }
        }
    }

    /**
     * Same row layout as the read table, built only when the write-memory-by-address service is
     * on.
     */
    public void fillWriteMemRngInfoConfig(final StructVo vo) {
        final boolean writeServiceOn = this
                .isMacroOn("DCM_WRITE_MEMORY_BY_ADDRESS_SERVICE");
        final boolean writeServiceOff = !writeServiceOn;
        if (writeServiceOff) {
            return;
        }
        final EcucContainerValue memContainer = this.getMemoryContainer("DcmDspMemory");
        final ArrayList<GContainer> memIdInfos = this.ecucUtil
                .getSubContainers(memContainer, "DcmDspMemoryIdInfo");
        for (final GContainer memIdInfo : memIdInfos) {
            {
                // Read once per memory ID info and shared by all of its ranges.
                final String idValue = this.ecucUtil.getParamValueString(memIdInfo, "DcmDspMemoryIdValue");
                final ArrayList<GContainer> writeMemRangeInfos = this.ecucUtil
                        .getSubContainers(memIdInfo, "DcmDspWriteMemoryRangeInfo");
                if (writeMemRangeInfos != null) {
                    final Consumer<GContainer> _function = (GContainer writeMemRangeInfo) -> {
                        final HashMap<String, String> value = CollectionLiterals.<String, String> newHashMap();
                        final String rangeHigh = this.ecucUtil.getParamValueString(
                                writeMemRangeInfo, "DcmDspWriteMemoryRangeHigh");
                        value.put("ulWriteMemRngHigh", rangeHigh);
                        final String rangeLow = this.ecucUtil.getParamValueString(
                                writeMemRangeInfo, "DcmDspWriteMemoryRangeLow");
                        value.put("ulWriteMemRngLow", rangeLow);
                        value.put("blUseMemoryValue", "DCM_FALSE");
                        // Without a memory ID value the row is flagged as not using one and
                        // carries identifier 0.
                        value.put("ucWriteMemoryIdentifier", "0");
                        if (idValue != null) {
                            value.put("blUseMemoryValue", "DCM_TRUE");
                            value.put("ucWriteMemoryIdentifier", idValue);
                            this.numberMemoryIdValue++;
                        }
                        this.genModeRuleRefs(writeMemRangeInfo,
                                "DcmDspWriteMemoryRangeModeRuleRef", value, "blModeRuleConfigured",
                                "ucDIDmoderuleArrayindex");
                        this.genSecurityLevelRefs(writeMemRangeInfo,
                                "DcmDspWriteMemoryRangeSecurityLevelRef", value, "pWriteMemRngSec",
                                "ucWriteMemSecCount");
                        this.genSessionLevelRefs(writeMemRangeInfo,
                                "DcmDspWriteMemoryRangeSessionLevelRef", value, "pWriteMemRngSes",
                                "WriteMemSesCount");
                        final String sessionPtr = value.get("pWriteMemRngSes");
                        // Only the exact text NULL_PTR counts as unset; a missing entry (null) is
                        // counted as set.
                        final boolean sessionSet = !Objects.equal("NULL_PTR", sessionPtr);
                        if (sessionSet) {
                            this.writeMemoryRangeSessionLevel++;
                        }
                        final String securityPtr = value.get("pWriteMemRngSec");
                        final boolean securitySet = !Objects.equal("NULL_PTR", securityPtr);
                        if (securitySet) {
                            this.writeMemoryRangeSecurityLevel++;
                        }
                        vo.addValue(value);
                        // Counts every write row, address and label alike.
                        this.WriteMemCfgNum++;
                    };
                    writeMemRangeInfos.forEach(_function);
                }
                final ArrayList<GContainer> writeMemRangeLabelInfos = this.ecucUtil
                        .getSubContainers(memIdInfo, "DcmDspWriteMemoryRangeByLabelInfo");
                if (writeMemRangeLabelInfos != null) {
                    final Consumer<GContainer> _function_1 = (GContainer writeMemRangeLabelInfo) -> {
                        final HashMap<String, String> value = CollectionLiterals.<String, String> newHashMap();
                        final String rangeHigh = this.ecucUtil.getParamValueString(
                                writeMemRangeLabelInfo, "DcmDspWriteMemoryRangeByLabelHigh");
                        // Label ranges are emitted as the address of the label symbol cast to
                        // uint32.
                        value.put("ulWriteMemRngHigh", new StringBuilder("(uint32)&").append(rangeHigh)
                                .toString());
                        final String rangeLow = this.ecucUtil.getParamValueString(
                                writeMemRangeLabelInfo, "DcmDspWriteMemoryRangeByLabelLow");
                        value.put("ulWriteMemRngLow", new StringBuilder("(uint32)&").append(rangeLow)
                                .toString());
                        value.put("blUseMemoryValue", "DCM_FALSE");
                        value.put("ucWriteMemoryIdentifier", "0");
                        if (idValue != null) {
                            value.put("blUseMemoryValue", "DCM_TRUE");
                            value.put("ucWriteMemoryIdentifier", idValue);
                        }
                        this.genModeRuleRefs(writeMemRangeLabelInfo,
                                "DcmDspWriteMemoryRangeModeRuleRef", value, "blModeRuleConfigured",
                                "ucDIDmoderuleArrayindex");
                        this.genSecurityLevelRefs(writeMemRangeLabelInfo,
                                "DcmDspWriteMemoryRangeSecurityLevelRef", value, "pWriteMemRngSec",
                                "ucWriteMemSecCount");
                        this.genSessionLevelRefs(writeMemRangeLabelInfo,
                                "DcmDspWriteMemoryRangeSessionLevelRef", value, "pWriteMemRngSes",
                                "WriteMemSesCount");
                        vo.addValue(value);
                        this.WriteMemCfgNum++;
                    };
                    writeMemRangeLabelInfos.forEach(_function_1);
                }
            }
        }
    }

    public void fillDynDidInfoType(final StructVo vo) {
        // Needs both at least one dynamic DID and the dynamically-define service.
        if ((this.isMacroGreaterThanZero("DCM_TOTAL_NUM_OF_DYN_DID")) && (this
                .isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE"))) {
            final List<ContainerParams> dids = dcmValueContainers.get("DcmDspDid");
            final boolean noDids = IterableExtensions.isNullOrEmpty(dids);
            if (noDids) {
                return;
            }
            // Running start slot shared by Dcm_GaaDynMemAddInfo and Dcm_GaaDynSourceDidInfo; each
            // dynamic DID reserves as many slots as its max element count.
            int sourceIndex = 0;
            for (final ContainerParams did : dids) {
                {
                    final String dataId = ((String) did.getParam().get("DcmDspDidIdentifier"));
                    // DIDs 0xF200..0xF3FF
                    if (((Integer.decode(dataId)).intValue() >= 61952 && (Integer.decode(dataId)).intValue() <= 62463)) {
                        final GContainer didInfo = this.ecucUtil.getRefContainer(
                                did.getConValueName(), "DcmDspDidInfoRef");
                        final String dynDefined = this.ecucUtil.getParamValueString(
                                didInfo, "DcmDspDidDynamicallyDefined");
                        // Only DIDs in the range whose info marks them as dynamically defined
                        // (exact text "1") get a row.
                        final boolean dynamic = dynDefined.equals("1");
                        if (dynamic) {
                            final HashMap<String, String> value = CollectionLiterals.<String, String> newHashMap();
                            value.put("ucMemAddCount", "0x00");
                            value.put("ucSourceDidCount", "0x00");
                            value.put("blActive", "DCM_FALSE");
                            value.put("usDynDid", dataId);
                            // Both pointers use the same start slot, so the two arrays are laid
                            // out in parallel.
                            value.put("pMemAddInfo", new StringBuilder(
                                    "&Dcm_GaaDynMemAddInfo[")
                                    .append(
                                            Integer.valueOf(sourceIndex))
                                    .append("]").toString());
                            value.put("pSourceDidInfo", new StringBuilder(
                                    "&Dcm_GaaDynSourceDidInfo[")
                                    .append(
                                            Integer.valueOf(sourceIndex))
                                    .append("]").toString());
                            value.put("ucMaxElement", "0x00");
                            final String dynMaxElements = this.ecucUtil.getParamValueString(
                                    didInfo, "DcmDspDDDIDMaxElements");
                            final boolean maxEmpty = StringExtensions.isNullOrEmpty(dynMaxElements);
                            final boolean maxGiven = !maxEmpty;
                            // A DID with no max element count keeps 0x00 and does not advance the
                            // slot, so the next dynamic DID starts at the same slot. With counts 3
                            // and 2, the DIDs start at [0] and [3], and the next one at [5].
                            if (maxGiven) {
                                value.put("ucMaxElement", dynMaxElements);
                                final int previousIndex = sourceIndex;
                                // Integer.decode accepts hex or decimal text, so "0x03" and "3"
                                // both advance by 3.
                                final Integer maxElementsValue = Integer.decode(dynMaxElements);
                                sourceIndex = previousIndex + (maxElementsValue).intValue();
                            }
                            vo.addValue(value);
                        }
                    }
                }
            }
        }
    }
}
