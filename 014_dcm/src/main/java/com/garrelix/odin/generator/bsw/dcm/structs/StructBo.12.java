package com.garrelix.odin.generator.bsw.dcm.structs;
import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DataUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import gautosar.gecucdescription.GContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Builds the row maps for DCM struct tables. Each fill method adds one map per generated row to
 * the given vo, and each map's keys are the field names of that row.
 */
public class StructBo extends BaseBo {

    /**
     * Running offset into Dcm_GaaRoutineSignal. addRoutineInfoConfig advances it by the in-signal
     * count and then by the out-signal count, so it stays in step with addRoutineSignalConfig only
     * if both run over the same routines in the same order. Nothing in this class resets it.
     */
    private int routineSignalIndex = 0;

    public void fillPeriodicDataInfo(StructVo vo) {
        boolean _macroOn = this.isMacroOn(
                "DCM_READ_DATA_BYPERIODICIDENTIFIER_SERVICE");
        boolean _not = !_macroOn;
        if (_not) {
            return;
        }
        final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(protocols);
        if (_isNullOrEmpty) {
            return;
        }
        ;
        for (final ContainerParams protocol : protocols) {
            {
                // Offset relative to txBufferIndex. It restarts at 0 for each protocol and then
                // accumulates across every periodic connection of that protocol, across all its
                // DSL connections.
                int dataBufferIndex = 0;
                final String txBufferName = this.getRefContainerShortName(protocol, "DcmDslProtocolTxBufferRef");
                EList<EcucContainerValue> _subContainers = protocol.getConValueName().getSubContainers();
                for (final EcucContainerValue dslConnection : _subContainers) {
                    {
                        final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
                            return _lambda$81(it);
                        };
                        final Iterable<EcucContainerValue> perTrans = IterableExtensions.<EcucContainerValue>filter(dslConnection.getSubContainers(), _function);
                        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(perTrans);
                        boolean _not_1 = (!_isNullOrEmpty_1);
                        if (_not_1) {
                            HashMap<String, Integer> bufferMapping = this.getPeriodicTxBufferMapping(txBufferName);
                            Integer txBufferSize = bufferMapping.get("bufferSize");
                            Integer txBufferIndex = bufferMapping.get("bufferIndex");
                            // Counts connections over all periodic transmissions of this DSL
                            // connection, so the whole tx buffer is split evenly among them.
                            int totalPerCons = this.getPeriodicNumConnection(perTrans);
                            // Integer division, so any remainder is left unused. For example,
                            // txBufferSize 100 and 3 connections give 33 bytes each. A count of 0
                            // makes this throw ArithmeticException.
                            int unitBufferSize = Integer.valueOf(((txBufferSize).intValue() / totalPerCons));
                            for (final EcucContainerValue perTran : perTrans) {
                                {
                                    ArrayList<GContainer> perCons = ecucUtil.getSubContainers(perTran, "DcmDslPeriodicConnection");
                                    boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(perCons);
                                    boolean _not_2 = (!_isNullOrEmpty_2);
                                    if (_not_2) {
                                        for (final GContainer container : perCons) {
                                            {
                                                HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
                                                // With txBufferIndex 10 and unit 33, successive
                                                // connections get &Dcm_GaaBufferArea[10], [43] and
                                                // [76].
                                                final String dataBuffer = new StringBuilder("&Dcm_GaaBufferArea[") 
                                                                                    .append(Integer.valueOf((txBufferIndex).intValue() + dataBufferIndex)) 
                                                                                    .append("]").toString();
                                                value.put("pDataBuffer", dataBuffer);
                                                value.put("ulMaxDataLen", Integer.valueOf(unitBufferSize).toString());
                                                int _plus = dataBufferIndex;
                                                dataBufferIndex = (_plus + unitBufferSize);
                                                value.put("ulDataLen", "0x0000");
                                                value.put("ucDataStatus", "DCM_PDID_DATA_IDLE");
                                                vo.addValue(value);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    public void fillPeriodicTxStatus(StructVo vo) {
        boolean _macroOn = this.isMacroOn(
                "DCM_READ_DATA_BYPERIODICIDENTIFIER_SERVICE");
        boolean _not = !_macroOn;
        if (_not) {
            return;
        }
        // Integer.decode accepts decimal, 0x/# hex and leading-0 octal macro values.
        Integer maxPdidSch = Integer.decode(this.
                getMacroValue("DCM_MAX_PDID_SCHEDULER"));
        Integer maxPdidToRead = Integer.decode(this.
                getMacroValue("DCM_MAX_PDID_TO_READ"));
        // A scheduler size below the number of readable PDIDs is rejected with ERR053017.
        boolean _lessThan = ((maxPdidSch).compareTo(maxPdidToRead) < 0);
        if (_lessThan) {
            throw new AppException(ErrorCode.ERR053017);
        }
        final List<ContainerParams> perCons = this.
                dcmValueContainers.get("DcmDslPeriodicConnection");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(perCons);
        if (_isNullOrEmpty) {
            // Unlike the other fill methods, an empty periodic connection list is an error here
            // rather than a silent skip.
            throw new AppException(ErrorCode.ERR053255);
        }
        // length = size / 8 + 1, for example 5 connections give 1, 8 give 2 and 17 give 3. An
        // exact multiple of 8 still gets the extra byte.
        int _size = perCons.size();
        int _divide = (_size / 8);
        final int length = (_divide + 1);
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("length", Integer.valueOf(length).toString());
        vo.addValue(value);
    }


    /**
     * Adds one row per DcmDspPidData across all PIDs. A data entry without DcmDspPidService01
     * keeps the default values below.
     */
    public void fillPidPackSignal(StructVo vo) {
        boolean _macroOn = this.isMacroOn(
                "DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE");
        boolean _not = !_macroOn;
        if (_not) {
            return;
        }
        final List<ContainerParams> pids = this.dcmValueContainers.get("DcmDspPid");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(pids);
        if (_isNullOrEmpty) {
            return;
        }
        ;
        for (final ContainerParams pid : pids) {
            {
                ArrayList<GContainer> pidDatas = ecucUtil.getSubContainers(pid.getConValueName(), "DcmDspPidData");
                if ((pidDatas != null)) {
                    final Consumer<GContainer> _function = (GContainer pidData) -> {
                        HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
                        value.put("ucSignalType", "0x00");
                        value.put("ucSignalByteType", "0x01");
                        value.put("ucPackFuncIndex", "0x00");
                        value.put("blByteConversion", "DCM_FALSE");
                        final GContainer pidService01 = ecucUtil.getSubContainer(pidData, "DcmDspPidService01");
                        if ((pidService01 != null)) {
                            String signalType = ecucUtil.getParamValueString(pidService01, "DcmDspPidDataType");
                            value.put("ucSignalType", new StringBuilder("DCM_DATA_TYPE_") 
                                          .append(signalType).toString());
                            // Substring checks, with the later one winning, so UINT16 or SINT16
                            // give 0x02 and any type containing "32" gives 0x04. Everything else
                            // stays 0x01.
                            boolean _contains = signalType.contains("16");
                            if (_contains) {
                                value.put("ucSignalByteType", "0x02");
                            }
                            ;
                            boolean _contains_1 = signalType.contains("32");
                            if (_contains_1) {
                                value.put("ucSignalByteType", "0x04");
                            }
                            ;
                            String funcName = this.
                                    getPackUnPackFunc(signalType, "PACK");
                            int packIndex = this.
                                    getPackUnPackFuncIndex(funcName, "PACK");
                            value.put("ucPackFuncIndex", Integer.valueOf(packIndex).toString());
                            String signalEndian = ecucUtil.
                                    getParamValueString(pidService01, "DcmDspPidDataEndianness");
                            // Falls back to the default endianness of the first DcmDsp container.
                            // get(0) throws if that list is empty.
                            if ((signalEndian == null)) {
                                ContainerParams dspContainer = this.
                                        dcmValueContainers.get("DcmDsp").get(0);
                                signalEndian = 
                                    (String) dspContainer.getParam().get("DcmDspDataDefaultEndianness");
                            }
                            ;
                            String usePort = ecucUtil.
                                    getParamValueString(pidService01, "DcmDspPidDataUsePort");
                            boolean isSenderReceiver = DataUtil.
                                    isSenderReceiverPort(usePort);
                            // Byte conversion is set only for a sender-receiver port whose
                            // endianness is neither OPAQUE nor LITTLE_ENDIAN.
                            if ((isSenderReceiver && 
                                (!signalEndian.equals("OPAQUE")))) {
                                if ((!signalEndian.equals("LITTLE_ENDIAN"))) {
                                    value.put("blByteConversion", "DCM_TRUE");
                                }
                                ;
                            }
                            ;
                        }
                        ;
                        vo.addValue(value);
                    };
                    pidDatas.forEach(_function);
                }
                ;
            }
        }
    }


    /**
     * parameters maps fixed keys to container and parameter names, so the same code serves each
     * routine sub-function. The signal pointers written here index rows that
     * addRoutineSignalConfig emits later, in signals first and then out signals.
     */
    private void addRoutineInfoConfig(StructVo vo, GContainer routine, Map<String, String> parameters) {
        GContainer routineInfo = ecucUtil.getSubContainer(routine,
                parameters.get("routineInfo"));
        if ((routineInfo == null)) {
            return;
        }
        ;
        HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("blConfirmEnable", "DCM_FALSE");
        String confirmation = ecucUtil.getParamValueString(routineInfo,
                parameters.get("confirmationEnable"));
        // Only the literal string "1" enables confirmation. Any other value, or no value, leaves
        // DCM_FALSE.
        if (((confirmation != null) && confirmation.equals("1"))) {
            value.put("blConfirmEnable", "DCM_TRUE");
        }
        ;
        value.put("pCommonAuthorization", "NULL_PTR");
        GContainer authorization = ecucUtil.getRefContainer(routineInfo,
                parameters.get("commonAuthorizationRef"));
        if ((authorization != null)) {
            int authorizationIdx = this.getCommonAuthorizationIndex(
                    authorization.gGetShortName());
            value.put("pCommonAuthorization", 
                                 new StringBuilder("&Dcm_GaaCommonAuthorization[") 
                                     .append(
                                         Integer.valueOf(authorizationIdx)).append("]")
                                                                          .toString());
        }
        ;
        value.put("usNumOfInSignal", "0x00");
        value.put("pRoutineInSignal", "NULL_PTR");
        final GContainer routineIn = ecucUtil.getSubContainer(routineInfo, 
                parameters.get("routineIn"));
        // Pointer takes the current offset and the offset then moves past these signals. For
        // example, index 3 with 2 in signals gives [3] and leaves 5, and 1 out signal then gives
        // [5] and leaves 6. An in container with no signals still gets a pointer, with count 0,
        // and the offset does not move.
        if ((routineIn != null)) {
            ArrayList<GContainer> inSignals = ecucUtil.
                    getSubContainers(routineIn, 
                parameters.get("routineInSignal"));
            int inSignalCount = inSignals.size();
            value.put("usNumOfInSignal", 
                                 Integer.valueOf(inSignalCount).toString());
            value.put("pRoutineInSignal", 
                                 new StringBuilder("&Dcm_GaaRoutineSignal[") 
                                     .append(
                                         Integer.valueOf(routineSignalIndex)).append("]")
                                                                             .toString());
            int _plus = this.routineSignalIndex;
            this.routineSignalIndex = (_plus + inSignalCount);
        }
        ;
        value.put("usNumOfOutSignal", "0x00");
        value.put("pRoutineOutSignal", "NULL_PTR");
        final GContainer routineOut = ecucUtil.getSubContainer(routineInfo, 
                parameters.get("routineOut"));
        if ((routineOut != null)) {
            ArrayList<GContainer> outSignals = ecucUtil.
                    getSubContainers(routineOut, 
                parameters.get("routineOutSignal"));
            int outSignalCount = outSignals.size();
            value.put("usNumOfOutSignal", 
                                 Integer.valueOf(outSignalCount).toString());
            value.put("pRoutineOutSignal", 
                                 new StringBuilder("&Dcm_GaaRoutineSignal[") 
                                     .append(
                                         Integer.valueOf(routineSignalIndex)).append("]")
                                                                             .toString());
            int _plus_1 = this.routineSignalIndex;
            this.routineSignalIndex = (_plus_1 + outSignalCount);
        }
        ;
        // ddRoutineRole is present only when authentication is on, so rows differ in their keys.
        boolean _isMacroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
        if (_isMacroOn) {
            String role = this.genRoleByGContainer(routineInfo, 
                    parameters.get("routineRole"));
            value.put("ddRoutineRole", role);
        }
        ;
        vo.addValue(value);
    }


    /**
     * Emits the Dcm_GaaRoutineSignal rows for one routine: in signals (unpacked) before out
     * signals (packed). This order must match the offsets assigned in addRoutineInfoConfig.
     */
    private void addRoutineSignalConfig(StructVo vo, GContainer routine, Map<String, String> parameters) {
        GContainer routineInfo = ecucUtil.getSubContainer(routine,
                parameters.get("routineInfo"));
        if ((routineInfo == null)) {
            return;
        }
        ;
        GContainer routineIn = ecucUtil.getSubContainer(routineInfo, 
                parameters.get("routineIn"));
        if ((routineIn != null)) {
            ArrayList<GContainer> inSignals = ecucUtil.
                    getSubContainers(routineIn, 
                parameters.get("routineInSignal"));
            for (final GContainer inSignal : inSignals) {
                HashMap<String, String> value = 
                    this.getRoutineSignalConfig(inSignal, "UNPACK");
                vo.addValue(value);
            }
        }
        ;
        final GContainer routineOut = ecucUtil.getSubContainer(routineInfo, 
                parameters.get("routineOut"));
        if ((routineOut != null)) {
            ArrayList<GContainer> outSignals = ecucUtil.
                    getSubContainers(routineOut, 
                parameters.get("routineOutSignal"));
            for (final GContainer outSignal : outSignals) {
                HashMap<String, String> value = 
                    this.getRoutineSignalConfig(outSignal, "PACK");
                vo.addValue(value);
            }
        }
        ;
    }


    /**
     * Produces rows only when read-DTC support, authentication and at least one user-defined fault
     * memory are all configured.
     */
    public void fillDcm_GaaDspReadDTCInfo(StructVo vo) {
        boolean _macroOn = this.isMacroOn("DCM_READDTC_SUPPORT");
        boolean _not = !_macroOn;
        if (_not) {
            return;
        }
        boolean _macroOn_1 = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
        boolean _not_1 = !_macroOn_1;
        if (_not_1) {
            return;
        }
        boolean _greaterThan = this.
                isMacroGreaterThanZero("DCM_NUM_OF_USER_DEFINED_FAULT_MEMORY");
        boolean _not_2 = !_greaterThan;
        if (_not_2) {
            return;
        }
        
        List<ContainerParams> userdefineContainers = this.dcmValueContainers.get("DcmDspReadDTCInformationUserDefinedFaultMemory");
        
        for (ContainerParams userdefineContainer : userdefineContainers) {
        	HashMap<String, String> value = 
            CollectionLiterals.<String, String>newHashMap();
        	
        	String id = ecucUtil.getParamValueString(userdefineContainer.getConValueName(),"DcmDspReadDTCInformationUserDefinedFaultMemoryId");
        	value.put("MemoryId", id);
        	
        	String role = this.genRole(userdefineContainer,"DcmDspReadDTCInformationUserDefinedFaultMemoryRole");
        	value.put("Role", role);
        	
            vo.addValue(value);
        }
        

    }


    private HashMap<String, String> getRoutineSignalConfig(GContainer routineSignal, String funcType) {
        final HashMap<String, String> value = 
            CollectionLiterals.<String, String>newHashMap();
        // A null signal yields an empty map rather than a row with defaults.
        if ((routineSignal == null)) {
            return value;
        }
        ;
        String signalBitPos = ecucUtil.
                getParamValueString(routineSignal, "DcmDspRoutineSignalPos");
        // The position is configured in bits and stored in whole bytes, truncating. For example,
        // "0x10" (16) gives 2 and 13 gives 1.
        Integer decodedPos = Integer.decode(signalBitPos);
        int signalBytePos = ((decodedPos).intValue() / 8);
        value.put("usSignalPos", Integer.valueOf(signalBytePos).toString());
        String signalType = ecucUtil.
                getParamValueString(routineSignal, "DcmDspRoutineSignalType");
        value.put("ucSignalType", new StringBuilder("DCM_DATA_TYPE_") 
                                      .append(signalType).toString());
        // Byte width from the type name: 1 by default, 2 if the name contains "16", 4 if it
        // contains "32".
        int minSize = 1;
        boolean _contains = signalType.contains("16");
        if (_contains) {
            minSize=2;
        }
        ;
        boolean _contains_1 = signalType.contains("32");
        if (_contains_1) {
            minSize=4;
        }
        ;
        value.put("ucSignalByteType", Integer.valueOf(minSize).toString());
        value.put("usSignalSize", Integer.valueOf(minSize).toString());
        String signalSize = ecucUtil.
                getParamValueString(routineSignal, 
            "DcmDspRoutineParameterSize");
        // A configured parameter size overrides only usSignalSize. ucSignalByteType keeps the
        // width derived from the type.
        if ((signalSize != null)) {
            value.put("usSignalSize", signalSize);
        }
        ;
        String signalEndian = ecucUtil.
                getParamValueString(routineSignal, 
            "DcmDspRoutineSignalEndianness");
        if ((signalEndian == null)) {
            ContainerParams dspContainer = this.
                    dcmValueContainers.get("DcmDsp").get(0);
            signalEndian = (String) dspContainer.getParam().get("DcmDspDataDefaultEndianness");
        }
        ;
        value.put("blByteConversion", "DCM_FALSE");
        // Unlike the PID path, no port check applies here, so any endianness other than OPAQUE or
        // LITTLE_ENDIAN turns on conversion.
        if ((!signalEndian.equals("OPAQUE"))) {
            if ((!signalEndian.equals("LITTLE_ENDIAN"))) {
                value.put("blByteConversion", "DCM_TRUE");
            }
            ;
        }
        ;
        // Only the index for funcType is looked up. The other one stays "0x00".
        value.put("ucPackFuncIndex", "0x00");
        boolean _equals = funcType.equals("PACK");
        if (_equals) {
            String funcName = this.
                    getPackUnPackFunc(signalType, "PACK");
            int packIndex = this.
                    getPackUnPackFuncIndex(funcName, "PACK");
            value.put("ucPackFuncIndex", Integer.valueOf(packIndex).toString());
        }
        ;
        value.put("ucUnPackFuncIndex", "0x00");
        boolean _equals_1 = funcType.equals("UNPACK");
        if (_equals_1) {
            String unpackFuncName = this.
                    getPackUnPackFunc(signalType, "UNPACK");
            int unPackIndex = this.
                    getPackUnPackFuncIndex(unpackFuncName, "UNPACK");
            value.put("ucUnPackFuncIndex", Integer.valueOf(unPackIndex).toString());
        }
        ;
        return value;
    }


    /**
     * Array length is the largest total signal size among stop, start and request-results, taken
     * over inputs for UNPACK or outputs for PACK, and divided by the element width. For example,
     * totals 6, 10 and 4 with UINT16 in checkTypes give 10 / 2 = 5. Integer division truncates, so
     * 10 / 4 gives 2.
     */
    private HashMap<String, String> getRoutineDataArrayConfig(List<String> checkTypes, String funcType) {
        final HashMap<String, String> value = 
            CollectionLiterals.<String, String>newHashMap();
        value.put("length", "1");
        ArrayList<Integer> sizeList = new ArrayList<Integer>();
        final Pair<String, String> typePair = 
            Pair.of("routineSignalType", "DcmDspRoutineSignalType");
        final Pair<String, String> sizePair = 
            Pair.of("routineSignalSize", "DcmDspRoutineParameterSize");
        // The same map is reused. routineType and routineSignal are overwritten before each total
        // is computed.
        HashMap<String, String> parameters = CollectionLiterals.<String, String>newHashMap(typePair, sizePair);
        boolean _equals = funcType.equals("UNPACK");
        if (_equals) {
            parameters.put("routineType", "DcmDspStopRoutineIn");
            parameters.put("routineSignal", "DcmDspStopRoutineInSignal");
            sizeList.add(Integer.valueOf(this.
                getTotalRoutineSignalSize(checkTypes, parameters)));
            parameters.put("routineType", "DcmDspStartRoutineIn");
            parameters.put("routineSignal", "DcmDspStartRoutineInSignal");
            sizeList.add(Integer.valueOf(this.
                getTotalRoutineSignalSize(checkTypes, parameters)));
            parameters.put("routineType", "DcmDspRequestRoutineResultsIn");
            parameters.put("routineSignal", 
                "DcmDspRequestRoutineResultsInSignal");
            sizeList.add(Integer.valueOf(this.
                getTotalRoutineSignalSize(checkTypes, parameters)));
        }
        ;
        boolean _equals_1 = funcType.equals("PACK");
        if (_equals_1) {
            parameters.put("routineType", "DcmDspStopRoutineOut");
            parameters.put("routineSignal", "DcmDspStopRoutineOutSignal");
            sizeList.add(Integer.valueOf(this.
                getTotalRoutineSignalSize(checkTypes, parameters)));
            parameters.put("routineType", "DcmDspStartRoutineOut");
            parameters.put("routineSignal", "DcmDspStartRoutineOutSignal");
            sizeList.add(Integer.valueOf(this.
                getTotalRoutineSignalSize(checkTypes, parameters)));
            parameters.put("routineType", "DcmDspRequestRoutineResultsOut");
            parameters.put("routineSignal", 
                "DcmDspRequestRoutineResultsOutSignal");
            sizeList.add(Integer.valueOf(this.
                getTotalRoutineSignalSize(checkTypes, parameters)));
        }
        ;
        int scaleRatio = 1;
        boolean _contains = checkTypes.contains("UINT16");
        if (_contains) {
            scaleRatio =2;
        }
        ;
        // UINT32 is checked last, so it wins when both widths are listed.
        boolean _contains_1 = checkTypes.contains("UINT32");
        if (_contains_1) {
            scaleRatio =4;
        }
        ;
        Integer maxSize = null;
        if (( sizeList != null)) {
            maxSize = IterableExtensions.max(sizeList);
        }
        ;
        int _intValue = ((maxSize).intValue() / scaleRatio);
        int length = (_intValue);
        value.put("length", Integer.valueOf(length).toString());
        return value;
    }


    /**
     * Sums the byte sizes of signals whose type is in checkTypes. A missing routine container list
     * gives 0.
     */
    private int getTotalRoutineSignalSize(List<String> checkTypes, Map<String, String> parameters) {
        int totalSignalSize = 0;
        final List<ContainerParams> routineTypes = this.
                dcmValueContainers.get(parameters.get("routineType"));
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(routineTypes);
        if (_isNullOrEmpty) {
            return totalSignalSize;
        }
        ;
        for (final ContainerParams routineType : routineTypes) {
            {
                final ArrayList<GContainer> signalContainers = ecucUtil.
                        getSubContainers(routineType.getConValueName(), 
                    parameters.get("routineSignal"));
                for (final GContainer signalContainer : signalContainers) {
                    {
                        String type = ecucUtil.
                                getParamValueString(signalContainer, 
                            parameters.get("routineSignalType"));
                        String size = ecucUtil.
                                getParamValueString(signalContainer, 
                            parameters.get("routineSignalSize"));
                        boolean _contains = checkTypes.contains(type);
                        if (_contains) {
                            int intSize = this.
                                    getPrimitiveTypeSize(type);
                            // Types without a primitive size, such as arrays, use the configured
                            // parameter size instead. If that is also missing they add 0.
                            if (((intSize == 0) && 
                                (size != null))) {
                                intSize = Integer.decode(size);
                            }
                            ;
                            int _plus = totalSignalSize;
                            totalSignalSize = (_plus + intSize);
                        }
                        ;
                    }
                }
            }
        }
        return totalSignalSize;
    }


    /**
     * Returns the byte width of a primitive type name, or 0 for any other name, including null.
     */
    private int getPrimitiveTypeSize(String type) {
        int byteSize = 0;
        final List<String> oneByteArray = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8", "SINT8", "BOOLEAN"));
        final List<String> twoByteArray = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16", "SINT16"));
        final List<String> fourByteArray = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "SINT32"));
        boolean _contains = oneByteArray.contains(type);
        if (_contains) {
            byteSize = 1;
        }
        ;
        boolean _contains_1 = twoByteArray.contains(type);
        if (_contains_1) {
            byteSize = 2;
        }
        ;
        boolean _contains_2 = fourByteArray.contains(type);
        if (_contains_2) {
            byteSize = 4;
        }
        ;
        return byteSize;
    }

}
