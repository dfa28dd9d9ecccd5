package com.garrelix.odin.generator.bsw.dcm.structs;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.macros.MacroBo;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidDataAccess;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import gautosar.gecucdescription.GParameterValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import autosar40.ecucdescription.EcucContainerValue;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.common.FunctionUtil;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.bsw.dcm.utils.ConversionUtil;
import com.garrelix.odin.generator.bsw.dcm.utils.DataMapUtil;
import com.garrelix.odin.generator.bsw.dcm.utils.ErrorMessageUtil;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import java.util.Collections;
import java.util.Set;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import java.util.Iterator;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import gautosar.gecucdescription.GConfigReferenceValue;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import com.garrelix.odin.generator.bsw.dcm.exception.LogicException;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DataUtil;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DidData;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.Pair;
import autosar40.ecucdescription.EcucNumericalParamValue;
import java.math.BigInteger;
import org.eclipse.xtext.xbase.lib.ListExtensions;

@SuppressWarnings("all")
public class StructBo extends BaseBo {

	private static StructBo instance = null;
	private SharedParts sharedParts;
	private List<Map<String, List<String>>> structCfgs;

	private final DidDataAccess didDataAccess;
	private Map<String, String> macroDatas;

	private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dcm$structs$StructType;

	/**
	 * Case number of each struct type, by ordinal: TYPE1 to TYPE4 give 1 to 4. Built once.
	 */
	private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dcm$structs$StructType() {
		if ($SWITCH_TABLE$com$garrelix$odin$generator$bsw$dcm$structs$StructType == null) {
			final int[] table = new int[StructType.values().length];
			for (final StructType type : StructType.values()) {
				table[type.ordinal()] = type.ordinal() + 1;
			}
			$SWITCH_TABLE$com$garrelix$odin$generator$bsw$dcm$structs$StructType = table;
		}
		return $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dcm$structs$StructType;
	}

	/**
	 * Lazy singleton. Only the first caller's genUtil is used, and later calls return the same
	 * instance whatever they pass.
	 */
	public static StructBo getInstance(final GeneratorUtil genUtil) {
		if (instance == null) {
			final StructBo bo = new StructBo(genUtil);
			instance = bo;
		}
		return instance;
	}

	/**
	 * super() must fill dcmValueContainers before initDidDataCfgs reads it. The field initializers
	 * below also run before this body, so every counter and list starts fresh here.
	 */
	private StructBo(final GeneratorUtil genUtil) {
		super(genUtil);
		this.didDataAccess = DidDataAccess.INSTANCE();
		this.initStructCfgs();
		this.initDidDataCfgs();
		this.readMacroDatas(genUtil);
	}

	private void initStructCfgs() {
		this.structCfgs = StructConfig.getDataConfig();
	}

	private void initDidDataCfgs() {
		final List<ContainerParams> didContainers = this.dcmValueContainers.get("DcmDspDid");
		final List<ContainerParams> dataContainers = this.dcmValueContainers.get("DcmDspData");
		// The data containers go first and the DID containers second, the reverse of the lookup
		// order above.
		this.didDataAccess.initResource(dataContainers, didContainers);
	}

	private void readMacroDatas(final GeneratorUtil genUtil) {
		final MacroBo macroBo = MacroBo.getInstance(genUtil);
		this.macroDatas = macroBo.getMacroDatas();
	}

	public void genStructDatas() {
		if (this.structCfgs != null) {
			// Each config names the public fill method of this class that is invoked reflectively
			final Consumer<Map<String, List<String>>> _function = (Map<String, List<String>> structCfg) -> {
				try {
					final StructVo vo = new StructVo(structCfg);
					final String methodName = vo.getMethodName();
					final Class<? extends StructBo> _class = this.getClass();
					final Class<StructVo> _class_1 = StructVo.class;
					final Method method = _class.getMethod(methodName, _class_1);
					try {
						method.invoke(StructBo.this, vo);
					} catch (final Throwable _t) {
						// Unwraps the reflective wrapper so the fill method's own exception
						// propagates. Any failure stops the remaining configs, and that vo is
						// never added.
						if (_t instanceof InvocationTargetException) {
							final InvocationTargetException e = (InvocationTargetException) _t;
							throw e.getCause();
						} else {
							throw Exceptions.sneakyThrow(_t);
						}
					}
					this.structVos.add(vo);
				} catch (Throwable _e) {
					throw Exceptions.sneakyThrow(_e);
				}
			};
			this.structCfgs.forEach(_function);
		}

		// Runs after every fill method because the counters and lists it reads are built up by
		// them. It also runs when structCfgs is null, and then publishes the initial zeros.
		this.updateSpecialMacroDatas();
	}

	public void printStructDatas(final SharedParts sharedParts) {
		// Every print helper writes through sharedParts, so it must be set before any of them
		// runs.
		this.sharedParts = sharedParts;
		this.printHeaderFileInclusion();

		final Consumer<StructVo> _function = (StructVo vo) -> {
			this.printStructComment(vo);
			this.printMemmapStart(vo);
			this.printStructInfo(vo);
			this.printMemmapStop(vo);
			this.printBlankLine();
		};
		this.structVos.forEach(_function);
	}

	public void printStructDatas_DcmApi(final SharedParts sharedParts) {
		this.sharedParts = sharedParts;

		this.printHeaderFileInclusion();
	}

	private boolean isEmptyStruct(final StructVo vo) {
		final List<Map<String, String>> values = vo.getValues();
		final boolean _isEmpty = values.isEmpty();
		final boolean _notEquals = (!_isEmpty);
		if (_notEquals) {
			return false;
		}
		return true;
	}

	/**
	 * The definition comment is emitted only for an empty struct. A non-empty struct gets no
	 * comment line, and an empty one gets only this comment and a blank line.
	 */
	private void printStructComment(final StructVo vo) {
		final boolean _isEmptyStruct = this.isEmptyStruct(vo);
		final boolean _notEquals = (!_isEmptyStruct);
		if (_notEquals) {
			return;
		}
		final String def = vo.getDef();
		this.sharedParts.put("structure", new StringBuilder("/* ").append(def).append(" */").toString());
	}

	/**
	 * Start and stop both use vo.getMemMap(), so each section is opened and closed with the same
	 * name.
	 */
	private void printMemmapStart(final StructVo vo) {
		final boolean _isEmptyStruct = this.isEmptyStruct(vo);
		if (_isEmptyStruct) {
			return;
		}
		final String memmap = vo.getMemMap();
		this.sharedParts.put("structure", new StringBuilder("#define DCM_START_SEC_").append(memmap).toString());
		this.sharedParts.put("structure", "#include \"MemMap.h\"");
		this.printBlankLine();
	}

	private void printMemmapStop(final StructVo vo) {
		final boolean _isEmptyStruct = this.isEmptyStruct(vo);
		if (_isEmptyStruct) {
			return;
		}

		final String memmap = vo.getMemMap();
		this.printBlankLine();
		this.sharedParts.put("structure", new StringBuilder("#define DCM_STOP_SEC_").append(memmap).toString());
		this.sharedParts.put("structure", "#include \"MemMap.h\"");
	}

	private void printStructInfo(final StructVo vo) {
		final boolean _isEmptyStruct = this.isEmptyStruct(vo);
		if (_isEmptyStruct) {
			return;
		}

		final StructType type = vo.getType();
		if (type != null) {
			// The case numbers come from the switch-table lookup, not from the ordinal itself. A
			// null type and any unlisted type both print as a struct variable.
			switch ($SWITCH_TABLE$com$garrelix$odin$generator$bsw$dcm$structs$StructType()[type.ordinal()]) {
			case 1:
				this.printType1StructArray(vo);
				break;
			case 2:
				this.printType2IntegerArray(vo);
				break;
			case 3:
				this.printType3IntegerArrayNoData(vo);
				break;
			default:
				this.printType4StructVariable(vo);
				break;
			}
		} else {
			this.printType4StructVariable(vo);
		}
	}

	private void printType1StructArray(final StructVo vo) {
		final String def = vo.getDef();
		this.sharedParts.put("structure", new StringBuilder(String.valueOf(def)).append(" =").toString());
		this.sharedParts.put("structure", "{");
		final List<String> fields = vo.getFields();
		final List<Map<String, String>> structValues = vo.getValues();
		final Procedures.Procedure2<Map<String, String>, Integer> _function = (Map<String, String> structValue,
				Integer structIndex) -> this.printStructWithFields(fields, structValues, structValue, structIndex);
		IterableExtensions.forEach(structValues, _function);
		this.sharedParts.put("structure", "};");
	}

	private void printType2IntegerArray(final StructVo vo) {
		final String def = vo.getDef();
		this.sharedParts.put("structure", new StringBuilder(String.valueOf(def)).append(" =").toString());
		this.sharedParts.put("structure", "{");
		// Only the first field is used, so fields must be non-empty.
		final String field = vo.getFields().get(0);
		final List<Map<String, String>> structValues = vo.getValues();
		final Procedures.Procedure2<Map<String, String>, Integer> _function = (Map<String, String> structValue,
				Integer structIndex) -> this.printStructFieldIfPresent(field, structValues, structValue, structIndex);
		IterableExtensions.forEach(structValues, _function);
		this.sharedParts.put("structure", "};");
	}

	/**
	 * Reads "length" from the first value and prints a declaration with no initializer. With
	 * fillBufferArea's value this prints def[DCM_TOTAL_BUFFER_CONFIG];
	 */
	private void printType3IntegerArrayNoData(final StructVo vo) {
		final String length = vo.getValues().get(0).get("length");
		final String def = vo.getDef();
		this.sharedParts.put("structure",
				new StringBuilder(String.valueOf(def)).append("[").append(length).append("];").toString());
	}

	private void printType4StructVariable(final StructVo vo) {
		final String def = vo.getDef();
		this.sharedParts.put("structure", new StringBuilder(String.valueOf(def)).append(" =").toString());
		final List<String> fields = vo.getFields();
		final List<Map<String, String>> structValues = vo.getValues();
		// Each value gets its own braced block under a single "def =" line. Fields are filtered
		// per value before printing.
		final Consumer<Map<String, String>> _function = (Map<String, String> structValue) -> {
			this.sharedParts.put("structure", "{");
			final Functions.Function1<String, Boolean> _function_1 = (String it) -> StructBo.hasFieldValueOf(structValue, it);
			final Iterable<String> actFields = IterableExtensions.filter(fields, _function_1);
			if (actFields != null) {
				final Procedures.Procedure2<String, Integer> _function_2 = (String field,
						Integer fieldIndex) -> this.printFieldCommentIndented(actFields, structValue, field, fieldIndex);
				IterableExtensions.forEach(actFields, _function_2);
			}
			this.sharedParts.put("structure", "};");
		};
		structValues.forEach(_function);
	}

	private void printBlankLine() {
		this.sharedParts.put("structure", "");
	}

	private void printStructIndex(final Integer index) {
		this.sharedParts.put("structure", new StringBuilder("  /* Index ").append(index).append(" */").toString());
	}

	/**
	 * The last field gets no comma. For size 3, indexes 0 and 1 print "field," followed by a blank
	 * line, and index 2 prints "field".
	 */
	private void printStructField(final Integer size, final Integer index, final String field) {
		final Integer _plus = Integer.valueOf((index).intValue() + 1);
		final boolean _equals = size.equals(_plus);
		if (_equals) {
			this.sharedParts.put("structure", field);
		} else {
			this.sharedParts.put("structure", new StringBuilder(String.valueOf(field)).append(",").toString());
			this.printBlankLine();
		}
	}

	private void printHeaderFileInclusion() {
		final List<ContainerParams> containers = this.dcmValueContainers.get("DcmGeneral");
		// DcmGeneral must be present with at least one container, or get(0) throws.
		final ContainerParams container = containers.get(0);
		final ArrayList<GParameterValue> headerfiles = this.ecucUtil.getParamValues(container.getConValueName(),
				"DcmHeaderFileInclusion");
		if (headerfiles != null) {

			final Consumer<GParameterValue> _function = (GParameterValue headerfile) -> {
				// Each DcmHeaderFileInclusion value must be textual, or this cast throws
				// ClassCastException. The value "Rte.h" becomes #include "Rte.h".
				final EcucTextualParamValue file = (EcucTextualParamValue) headerfile;
				final String value = file.getValue();
				final String _plus = new StringBuilder("#include \"").append(value).toString();
				final String _plus_1 = new StringBuilder(_plus).append("\"").toString();
				this.sharedParts.put("include", _plus_1);
			};
			headerfiles.forEach(_function);
		}
	}

	/**
	 * The STD_ON flags are only written when their condition holds. Otherwise the key keeps
	 * whatever value MacroBo supplied.
	 */
	private void updateSpecialMacroDatas() {
		this.macroDatas.put("DCM_NUM_OF_SECURITYLEVELSTOSID", Integer.valueOf(this.secRefs.size()).toString());
		this.macroDatas.put("DCM_NUM_OF_GAASESSIONSTOSID", Integer.valueOf(this.sesRefs.size()).toString());
		this.macroDatas.put("DCM_TOTAL_NUM_READ_MEMORY_CONFIGURED",
				Integer.valueOf(this.ReadMemCfgNum).toString());
		this.macroDatas.put("DCM_TOTAL_NUM_WRITE_MEMORY_CONFIGURED",
				Integer.valueOf(this.WriteMemCfgNum).toString());

		this.macroDatas.put("DCM_NUM_OF_PACK_FUNC_CONFIG",
				Integer.valueOf(this.packSignalFuns.size()).toString());
		this.macroDatas.put("DCM_NUM_OF_UNPACK_FUNC_CONFIG",
				Integer.valueOf(this.unPackSignalFuns.size()).toString());

		if (this.generalModeRuleConfigured) {
			this.macroDatas.put("DCM_AUTHENTICATION_GENERAL_NRC_MODE_RULE", "STD_ON");
		}

		if (this.persistModeRuleConfigured) {
			this.macroDatas.put("DCM_AUTHENTICATION_PERSIST_STATE_MODE_RULE", "STD_ON");
		}

		if (this.targetModeRuleConfigured) {
			this.macroDatas.put("DCM_AUTHENTICATION_TARGET_ID_MODE_RULE", "STD_ON");
		}

		this.macroDatas.put("DCM_AUTHENTICATION_CONNECTION_NUM",
				Integer.valueOf(this.authenticationConnectionIds.size()).toString());
		this.macroDatas.put("DCM_AUTHENTICATION_CERT_COMPARE_ELEMENT_MAX_LEN",
				Integer.valueOf(this.certCompareEleDataMaxLen).toString());

		this.macroDatas.put("DCM_TOTAL_BUFFER_CONFIG", Integer.valueOf(this.totalbuffercfg).toString());
		if (this.readMemoryRangeSessionLevel > 0) {
			this.macroDatas.put("DCM_IS_SESSION_IN_READ_MEMORY_RANGE_CONFIGURED", "STD_ON");
		}

		if (this.readMemoryRangeSecurityLevel > 0) {
			this.macroDatas.put("DCM_IS_SECURITY_IN_READ_MEMORY_RANGE_CONFIGURED", "STD_ON");
		}

		if (this.numberMemoryIdValue > 0) {
			this.macroDatas.put("DCM_IS_MEMORY_IDVALUE_CONFIGURED", "STD_ON");
		}

		if (this.writeMemoryRangeSessionLevel > 0) {
			this.macroDatas.put("DCM_IS_SESSION_IN_WRITE_MEMORY_RANGE_CONFIGURED", "STD_ON");
		}

		if (this.writeMemoryRangeSecurityLevel > 0) {
			this.macroDatas.put("DCM_IS_SECURITY_IN_WRITE_MEMORY_RANGE_CONFIGURED", "STD_ON");
		}
	}

	private final ArrayList<StructVo> structVos = new ArrayList<StructVo>();

	private int ReadMemCfgNum = 0;

	private int WriteMemCfgNum = 0;

	private int routineSignalIndex = 0;

	public void fillBufferArea(final StructVo vo) {
		final List<ContainerParams> buffers = this.dcmValueContainers.get("DcmDslBuffer");
		// DcmDslBuffer must be present, because there is no null check here. totalbuffercfg is
		// never reset, so calling this twice counts the buffers twice.
		for (final ContainerParams buffer : buffers) {
			final String ssize = buffer.getParam().get("DcmDslBufferSize");
			// Integer.decode accepts both decimal and 0x-prefixed hex sizes, and throws
			// NumberFormatException on anything else.
			final Integer size = Integer.decode(ssize);
			this.totalbuffercfg = (this.totalbuffercfg + (size).intValue());
		}

		final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
		// The length is the macro name, not the number. The sum reaches the C code through
		// DCM_TOTAL_BUFFER_CONFIG.
		value.put("length", "DCM_TOTAL_BUFFER_CONFIG");
		vo.addValue(value);
	}

	public void fillBufferConfig(final StructVo vo) {
		final List<ContainerParams> buffers = this.dcmValueContainers.get("DcmDslBuffer");

		int index = 0;

		// Offsets into Dcm_GaaBufferArea are cumulative in list order. Sizes 0x100 and 64 give
		// &Dcm_GaaBufferArea[0] and &Dcm_GaaBufferArea[256].
		for (final ContainerParams buffer : buffers) {
			final String ssize = buffer.getParam().get("DcmDslBufferSize");
			final Integer _decode = Integer.decode(ssize);
			final Integer size = _decode;

			final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
			value.put("pBufferArea",
					new StringBuilder("&Dcm_GaaBufferArea[").append(Integer.valueOf(index)).append("]").toString());
			value.put("ulBufferSize", size.toString());
			vo.addValue(value);

			index = index + (size).intValue();
		}
	}

	public void fillCallbackRequestConfig(final StructVo vo) {
		final String prefix = vo.getPrefix();

		final List<ContainerParams> cbkReqServices = this.dcmValueContainers.get("DcmDslCallbackDCMRequestService");
		// With no such containers, no values are added, so the struct prints as empty.
		if (cbkReqServices != null) {
			final Consumer<ContainerParams> _function = (ContainerParams cbkReqService) -> {
				final String functionName = cbkReqService.getConValueName().getShortName();
				final String pStartProtocolFun = this.genFullFunctionName(prefix, functionName, "_StartProtocol");
				final String pStopProtocolFun = this.genFullFunctionName(prefix, functionName, "_StopProtocol");

				final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
				value.put("pStartProtocolFun", pStartProtocolFun);
				value.put("pStopProtocolFun", pStopProtocolFun);
				vo.addValue(value);
			};
			cbkReqServices.forEach(_function);
		}
	}

	public void fillCallbackPresentDate(final StructVo vo) {
		final String prefix = vo.getPrefix();

		final List<ContainerParams> cbkPresentDates = this.dcmValueContainers.get("DcmDspCallbackPresentDate");
		if (cbkPresentDates != null) {
			final Consumer<ContainerParams> _function = (ContainerParams cbkPresentDate) -> {
				// The generated function names are built from the container's short name plus a
				// fixed suffix.
				final String functionName = cbkPresentDate.getConValueName().getShortName();
				final String pGetPresentDataFun = this.genFullFunctionName(prefix, functionName, "_GetPresentDate");

				final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
				value.put("pGetPresentDataFun", pGetPresentDataFun);
				vo.addValue(value);
			};
			cbkPresentDates.forEach(_function);
		}
	}

	public void fillRxPduIdStatus(final StructVo vo) {
		final List<ContainerParams> rxProtocols = this.dcmValueContainers.get("DcmDslProtocolRx");
		final int size = rxProtocols.size();
		// This is one byte per 8 rx protocols plus one. 7 gives 1, 8 gives 2, and 0 still gives 1.
		final int _divide = (size / 8);
		final int length = (_divide + 1);

		final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
		value.put("length", Integer.valueOf(length).toString());
		vo.addValue(value);
	}

	private boolean generalModeRuleConfigured = false;

	private boolean persistModeRuleConfigured = false;

	private boolean targetModeRuleConfigured = false;

	private int certCompareEleDataMaxLen = 0;

	private final ArrayList<String> certCompareEleDataValues = new ArrayList<String>();

	private final ArrayList<String> udsMainConIds = new ArrayList<String>();

	private final ArrayList<String> authenticationConnectionIds = new ArrayList<String>();

	private final ArrayList<String> authenticationConnectionESIds = new ArrayList<String>();

	private final ArrayList<Map<String, String>> authenticationElements = new ArrayList<Map<String, String>>();

	private int authEleDataLen = 0;

	private int persistStateNvMBlockLen = 0;

	private int readMemoryRangeSessionLevel = 0;

	private int readMemoryRangeSecurityLevel = 0;

	private int numberMemoryIdValue = 0;

	private int writeMemoryRangeSessionLevel = 0;

	private int writeMemoryRangeSecurityLevel = 0;

	private final HashSet<Integer> ecuResetSubFunctions = new HashSet<Integer>();

	private int totalbuffercfg = 0;

	private int elementsize = 0;

	private int elementsizemax = 0;

	private final List<String> gaaSwcDataElementArrayElement = CollectionLiterals.<String>newArrayList();

	private int swcDataElementArrayElementindex = 0;

    /**
     * Emits one row per Rx connection, walking protocol rows, then their connections, then main
     * connections, then Rx connections. The row order matters because each row's position must
     * equal its configured Rx PDU id, and the status byte and mask are derived from that position.
     */
    public void fillPduIdTableConfig(final StructVo vo) {
        // Used below to turn a buffer short name into the value written as that buffer's id.
        final HashMap<String, String> bufferMap = CollectionLiterals.newHashMap();
        final List<ContainerParams> buffers = this.dcmValueContainers.get("DcmDslBuffer");
        final Procedures.Procedure2<ContainerParams, Integer> _function = (final ContainerParams given0, final Integer given1) -> StructBo.putBufferIndex(bufferMap, given0, given1);
        IterableExtensions.<ContainerParams>forEach(buffers, _function);
        final HashMap<String, String> roeMap = CollectionLiterals.newHashMap();
        final List<ContainerParams> roes = this.dcmValueContainers.get("DcmDslResponseOnEvent");
        // A configuration without response-on-event containers leaves roeMap empty instead of
        // failing here.
        if ((roes != null)) {
            final Procedures.Procedure2<ContainerParams, Integer> _function_1 = (final ContainerParams given0, final Integer given1) -> StructBo.putRoeIndex(roeMap, given0, given1);
            IterableExtensions.<ContainerParams>forEach(roes, _function_1);
        }
        final HashMap<String, String> perRxMap = this.getPeriodicRxBufferMapping();
        final HashMap<String, String> perTxMap = this.getPeriodicTxIndexMapping();
        final Set<String> udsProtocolTypes = Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("DCM_UDS_ON_CAN", "DCM_UDS_ON_FLEXRAY", "DCM_UDS_ON_IP", "DCM_UDS_ON_LIN"));
        final Set<String> roeProtocolTypes = Collections.<String>unmodifiableSet(CollectionLiterals.<String>newHashSet("DCM_ROE_ON_CAN", "DCM_ROE_ON_FLEXRAY", "DCM_ROE_ON_IP"));
        // Running counts across all protocols, never reset per protocol or per connection.
        int rxPduIdCnt = 0;
        int mask = 1;
        final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
        for (final ContainerParams protocol : protocols) {
            {
                final String protocolType = protocol.getParam().get("DcmDslProtocolType");
                final String protocolTransType = protocol.getParam().get("DcmDslProtocolTransType");
                final String rxBufferRefName = this.getRefContainerShortName(protocol, "DcmDslProtocolRxBufferRef");
                final String txBufferRefName = this.getRefContainerShortName(protocol, "DcmDslProtocolTxBufferRef");
                // A protocol whose Rx and Tx buffer references name the same buffer is rejected.
                final boolean rxTxSame = rxBufferRefName.equals(txBufferRefName);
                if (rxTxSame) {
                    throw new AppException(ErrorCode.ERR053068);
                }
                final EList<EcucContainerValue> connectionContainers = protocol.getConValueName().getSubContainers();
                for (final EcucContainerValue connectionContainer : connectionContainers) {
                    {
                        final EList<EcucContainerValue> connections = connectionContainer.getSubContainers();
                        final Functions.Function1<EcucContainerValue, Boolean> _function_2 = (EcucContainerValue it) -> {
                            return StructBo.isMainConnection(it);
                        };
                        final Iterable<EcucContainerValue> mainConnections = IterableExtensions.<EcucContainerValue>filter(connections, _function_2);
                        for (final EcucContainerValue mainConnection : mainConnections) {
                            {
                                final String testerSrcAddr = this.ecucUtil.getParamValueString(mainConnection, "DcmDslProtocolRxTesterSourceAddr");
                                final String connectionId = this.ecucUtil.getParamValueString(mainConnection, "DcmDslProtocolRxConnectionId");
                                final String AuthenconnectionId = this.ecucUtil.getParamValueString(mainConnection, "DcmDslProtocolAuthenticationConnectionId");
                                // Every main connection of a UDS protocol type records its
                                // connection id, even one that has no Rx connections.
                                final boolean isUdsType = udsProtocolTypes.contains(protocolType);
                                if (isUdsType) {
                                    this.udsMainConIds.add(connectionId);
                                }
                                final EList<EcucContainerValue> rxtxConnections = mainConnection.getSubContainers();
                                // These defaults stay in place when the main connection has no Tx
                                // connection. When there are several, the values of the last one
                                // win.
                                String txPduRef = "";
                                String txConfirmPduId = "255";
                                String txPduRefType = "PDUREF_NO_METADATA";
                                final Functions.Function1<EcucContainerValue, Boolean> _function_3 = (EcucContainerValue it) -> {
                                    return StructBo.isProtocolTx(it);
                                };
                                final Iterable<EcucContainerValue> txConnections = IterableExtensions.<EcucContainerValue>filter(rxtxConnections, _function_3);
                                for (final EcucContainerValue txConnection : txConnections) {
                                    txConfirmPduId = this.ecucUtil.getParamValueString(txConnection, "DcmDslTxConfirmationPduId");
                                    txPduRef = this.ecucUtil.getParamValueString(txConnection, "DcmDslProtocolTxPduRef");
                                    txPduRefType = this.judgePduRefType(txConnection, "DcmDslProtocolTxPduRef");
                                }
                                // The PduR handle id is taken from the source PDU whose reference
                                // equals the Tx PDU reference; if several match, the last one
                                // wins. If none match, TXPDUID_UNSET is written.
                                String txPduId = "TXPDUID_UNSET";
                                final List<ContainerParams> srcPdus = this.pdurValueContainers.get("PduRSrcPdu");
                                for (final ContainerParams srcPdu : srcPdus) {
                                    {
                                        final String srcPduRef = this.ecucUtil.getParamValueString(srcPdu.getConValueName(), "PduRSrcPduRef");
                                        final boolean srcPduMatches = Objects.equal(srcPduRef, txPduRef);
                                        if (srcPduMatches) {
                                            txPduId = this.ecucUtil.getParamValueString(srcPdu.getConValueName(), "PduRSourcePduHandleId");
                                        }
                                    }
                                }
                                final GContainer comMChannelRef = this.ecucUtil.getRefContainer(mainConnection, "DcmDslProtocolComMChannelRef");
                                final String ComMChannelId = this.ecucUtil.getParamValueString(comMChannelRef, "ComMChannelId");
                                final Functions.Function1<EcucContainerValue, Boolean> _function_4 = (EcucContainerValue it) -> {
                                    return StructBo.isProtocolRx(it);
                                };
                                final Iterable<EcucContainerValue> rxConnections = IterableExtensions.<EcucContainerValue>filter(rxtxConnections, _function_4);
                                for (final EcucContainerValue rxConnection : rxConnections) {
                                    {
                                        final HashMap<String, String> value = CollectionLiterals.newHashMap();
                                        final String rxPduId = this.ecucUtil.getParamValueString(rxConnection, "DcmDslProtocolRxPduId");
                                        final Integer rxPduIdValue = Integer.decode(rxPduId);
                                        // Rx PDU ids must run 0, 1, 2, and so on, in exactly the
                                        // order the connections are visited. A gap or a reordering
                                        // stops generation with ERR053070.
                                        final boolean rxIdMismatch = ((rxPduIdValue).intValue() != rxPduIdCnt);
                                        if (rxIdMismatch) {
                                            throw new AppException(ErrorCode.ERR053070);
                                        }
                                        final int rxPduIdIndex = rxPduIdCnt++;
                                        // Eight Rx PDUs share one status byte. For example, index
                                        // 10 gives &Dcm_GaaRxStatus[1].
                                        final int statusByteIndex = (rxPduIdIndex / 8);
                                        final String statusPrefix = ("&Dcm_GaaRxStatus[" + Integer.valueOf(statusByteIndex));
                                        final String statusValue = (statusPrefix + "]");
                                        value.put("pPduIdStatus", statusValue);
                                        value.put("ddTxPduId", txPduId);
                                        value.put("ProtocolType", protocolType);
                                        value.put("ulRxCopiedLength", "0x00000000");
                                        value.put("usTxConfirmationPduId", txConfirmPduId);
                                        // This default is kept when the main connection has no
                                        // tester source address.
                                        value.put("ConfigTesterAddress", "ADDRESS_UNSET");
                                        if ((testerSrcAddr != null)) {
                                            value.put("ConfigTesterAddress", testerSrcAddr);
                                        }
                                        if ((this.isMacroOn("DCM_COMMUNICATION_CONTROL_SERVICE") || this.isMacroOn("DCM_ENABLE_NORMAL_MSG_TRANSMISSION_SERVICE"))) {
                                            final String commChannelName = comMChannelRef.gGetShortName();
                                            final String switchFuncName = ("SchM_Switch_Dcm_DcmCommunicationControl_" + commChannelName);
                                            value.put("pSchMSwitchCommModeFunc", switchFuncName);
                                        }
                                        final boolean roeServiceOn = this.isMacroOn("DCM_RESPONSE_ON_EVENT_SERVICE");
                                        if (roeServiceOn) {
                                            final GContainer roeRef = this.ecucUtil.getRefContainer(mainConnection, "DcmDslROEConnectionRef");
                                            // A missing response-on-event reference is an error
                                            // only for response-on-event protocol types. Other
                                            // types go on with roeRef unset.
                                            if ((roeRef == null)) {
                                                final boolean isRoeType = roeProtocolTypes.contains(protocolType);
                                                if (isRoeType) {
                                                    throw new AppException(ErrorCode.ERR053234);
                                                }
                                            }
                                            final boolean transType2On = this.isMacroOn("DCM_PROTOCOL_TRANSTYPE2");
                                            if (transType2On) {
                                                // pRoeTxId is NULL_PTR unless the protocol's
                                                // transmission type is TYPE2.
                                                value.put("pRoeTxId", "NULL_PTR");
                                                final boolean isTransType2 = Objects.equal(protocolTransType, "TYPE2");
                                                if (isTransType2) {
                                                    String roeRefName = null;
                                                    if ((roeRef != null)) {
                                                        roeRefName = roeRef.gGetShortName();
                                                    }
                                                    final String roeidx = roeMap.get(roeRefName);
                                                    value.put("pRoeTxId", (("&Dcm_DslRoeConnections[" + roeidx) + "]"));
                                                }
                                            }
                                        }
                                        final boolean authOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
                                        if (authOn) {
                                            value.put("usMainconnectionId", AuthenconnectionId);
                                        }
                                        final boolean periodicOn = this.isMacroOn("DCM_READ_DATA_BYPERIODICIDENTIFIER_SERVICE");
                                        if (periodicOn) {
                                            // These defaults are kept when there is no periodic
                                            // transmission reference or it has no periodic
                                            // connections.
                                            value.put("pPerTxPdu", "NULL_PTR");
                                            value.put("ucPerRxBufferId", "0x00");
                                            value.put("ucNumPerTxPdu", "0x00");
                                            final GContainer perRef = this.ecucUtil.getRefContainer(mainConnection, "DcmDslPeriodicTransmissionConRef");
                                            if ((perRef != null)) {
                                                final ArrayList<GContainer> perCons = this.ecucUtil.getSubContainers(perRef, "DcmDslPeriodicConnection");
                                                final boolean perConsEmpty = IterableExtensions.isNullOrEmpty(perCons);
                                                final boolean perConsPresent = (!perConsEmpty);
                                                if (perConsPresent) {
                                                    value.put("ucNumPerTxPdu", Integer.valueOf(perCons.size()).toString());
                                                    final EObject perRefContainer = perRef.eContainer();
                                                    final GContainer parCon = ((GContainer) perRefContainer);
                                                    final String txTxPduKey = parCon.gGetShortName();
                                                    // The Tx index is looked up by the short name of the
                                                    // container that holds the periodic reference, not
                                                    // by the reference's own name.
                                                    final String txIdx = perTxMap.get(txTxPduKey);
                                                    value.put("pPerTxPdu", ("&Dcm_GaaPerTxPduInfo[" + txIdx) + "]");
                                                    // There are two lookups here: first periodic
                                                    // connection name to buffer name, then buffer name
                                                    // to buffer id.
                                                    final String rxIdx = bufferMap.get(perRxMap.get(perRef.gGetShortName()));
                                                    value.put("ucPerRxBufferId", rxIdx);
                                                }
                                            }
                                        }
                                        final String addrType = this.ecucUtil.getParamValueString(rxConnection, "DcmDslProtocolRxAddrType");
                                        value.put("ucRxAddrType", addrType);
                                        // The mask doubles for each Rx connection and restarts at 1
                                        // with each status byte, so rows 0 to 7 get 1, 2, 4 ... 0x80.
                                        value.put("usPduIdStatusMask", ConversionUtil.toHexString1Byte(mask));
                                        final int maskBefore = mask;
                                        mask = (maskBefore * 2);
                                        if ((mask > 0x80)) {
                                            mask = 1;
                                        }
                                        value.put("ucTxBufferId", bufferMap.get(txBufferRefName));
                                        value.put("ucRxBufferId", bufferMap.get(rxBufferRefName));
                                        value.put("ComMChannelId", ComMChannelId);
                                        value.put("ucReceiveStatus", "0x00");
                                        value.put("RxConnectionId", connectionId);
                                        // The Rx reference type is kept only when it equals the Tx
                                        // reference type. Any mismatch falls back to
                                        // PDUREF_NO_METADATA.
                                        value.put("PduRef", "PDUREF_NO_METADATA");
                                        final String rxPduRefType = this.judgePduRefType(rxConnection, "DcmDslProtocolRxPduRef");
                                        final boolean rxPduRefMatches = Objects.equal(rxPduRefType, txPduRefType);
                                        if (rxPduRefMatches) {
                                            value.put("PduRef", rxPduRefType);
                                        }
                                        value.put("SourceTesterAddress", "ADDRESS_UNSET");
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

    /**
     * Emits one row per used service, except the ids excluded below, which get no row at all. It
     * also checks the dependencies between the upload/download transfer services.
     */
    public void fillServiceConfig(final StructVo vo) {
        final HashMap<Integer, Map<String, String>> serviceDataMap = DataMapUtil.loadServiceDataMap(this.getMacroValue("DCM_STANDARD_SUPPORT"));
        // Only the presence of a key matters. The placeholder value makes isNullOrEmpty a presence
        // test in the checks at the end.
        final HashMap<Integer, String> serviceIds = CollectionLiterals.<Integer, String>newHashMap();
        // Running offset into Dcm_GaaSubServiceIdConfig. It is advanced only by services whose
        // subfunctions are available, which are the same used services whose sub services
        // fillSubServiceConfig emits in the same order.
        int subServiceIdx = 0;
        final List<ContainerParams> services = this.dcmValueContainers.get("DcmDsdService");
        for (final ContainerParams service : services) {
            {
                final String serviceUsed = service.getParam().get("DcmDsdServiceUsed");
                // Only an explicit "1" marks a service as used. A missing value skips it.
                final boolean serviceUsedFlag = Objects.equal(serviceUsed, "1");
                if (serviceUsedFlag) {
                    final HashMap<String, String> value = CollectionLiterals.newHashMap();
                    this.genModeRuleRefs(service.getConValueName(), "DcmDsdSidTabModeRuleRef", value, "blModeRuleConfigured", "ucseviceModeruleindexarray");
                    this.genSecurityLevelRefs(service.getConValueName(), "DcmDsdSidTabSecurityLevelRef", value, "pSecurity", "ucSecurityCount");
                    this.genSessionLevelRefs(service.getConValueName(), "DcmDsdSidTabSessionLevelRef", value, "pSession", "ucSessionCount");
                    final String serviceId = service.getParam().get("DcmDsdSidTabServiceId");
                    value.put("ucServiceId", serviceId);
                    serviceIds.put(Integer.decode(serviceId), "---");
                    // Service ids 0xBA to 0xBE are not looked up in the service data map
                    if (((((Integer.decode(serviceId)).intValue() != 186) && ((Integer.decode(serviceId)).intValue() != 187)) && ((Integer.decode(serviceId)).intValue() != 188) && ((Integer.decode(serviceId)).intValue() != 189) && ((Integer.decode(serviceId)).intValue() != 190))) {
                        final Map<String, String> serviceData = serviceDataMap.get(Integer.decode(serviceId));
                        if ((serviceData == null)) {
                            // The error lists every known service id in decimal, comma separated.
                            // For example, keys 16 and 17 give "16,17" once the trailing comma is
                            // cut off.
                            String values = "";
                            final Set<Integer> keys = serviceDataMap.keySet();
                            for (final Integer key : keys) {
                                final String keyString = key.toString();
                                final String keyPart = (keyString + ",");
                                values = (values + keyPart);
                            }
                            final int valuesLength = values.length();
                            final int lastIndex = (valuesLength - 1);
                            values = values.substring(0, lastIndex);
                            String errMessage = ErrorMessageUtil.err053065(values);
                            throw new AppException(ErrorCode.ERR053065, errMessage);
                        }
                        String serviceFun = service.getParam().get("DcmDsdSidTabFnc");
                        // A configured service function takes precedence over the default function
                        // from the service data map.
                        if (serviceFun == null) {
                            serviceFun = serviceData.get("Fun");
                        }
                        value.put("pDiagnosticServiceFun", serviceFun);
                        value.put("ServiceUsed", "DCM_TRUE");
                        value.put("ucMinReqLength", serviceData.get("MinLen"));
                        value.put("pSubServiceId", "NULL_PTR");
                        value.put("ucSubServiceCount", "0");
                        value.put("blSubFunctionAvailable", "DCM_FALSE");
                        final String subFuncAvail = service.getParam().get("DcmDsdSidTabSubfuncAvail");
                        final boolean subFunctionAvailable = Objects.equal(subFuncAvail, "1");
                        if (subFunctionAvailable) {
                            value.put("blSubFunctionAvailable", "DCM_TRUE");
                            value.put("pSubServiceId", (("&Dcm_GaaSubServiceIdConfig[" + Integer.valueOf(subServiceIdx)) + "]"));
                            // Every DcmDsdSubService sub container counts here, so a service with
                            // 3 sub services at offset 0 moves the next service's offset to 3.
                            final int subServiceCnt = this.ecucUtil.getSubContainers(service.getConValueName(), "DcmDsdSubService").size();
                            value.put("ucSubServiceCount", Integer.valueOf(subServiceCnt).toString());
                            final int previousSubServiceIdx = subServiceIdx;
                            subServiceIdx = (previousSubServiceIdx + subServiceCnt);
                        }
                        final String role = this.genRole(service, "DcmDsdServiceRole");
                        value.put("ServiceRole", role);
                        vo.addValue(value);
                        final Integer serviceIdValue = Integer.decode(serviceId);
                        // 17 is 0x11, UDS ECU reset. Its sub service ids are collected into a set,
                        // so duplicates collapse.
                        final boolean isEcuReset = ((serviceIdValue).intValue() == 17);
                        if (isEcuReset) {
                            final ArrayList<GContainer> subContainers = this.ecucUtil.getSubContainers(service.getConValueName(), "DcmDsdSubService");
                            if ((subContainers != null)) {
                                final Consumer<GContainer> _function = (GContainer subContainer) -> {
                                    final Integer ecuResetSubFunction = Integer.decode(this.ecucUtil.getParamValueString(subContainer, "DcmDsdSubServiceId"));
                                    this.ecuResetSubFunctions.add(ecuResetSubFunction);
                                };
                                subContainers.forEach(_function);
                            }
                        }
                    }
                }
            }
        }
        // In UDS, transfer data (0x36) needs request download (0x34) or request upload (0x35) to
        // be configured.
        if ((!StringExtensions.isNullOrEmpty(serviceIds.get(54)))) {
            if (((StringExtensions.isNullOrEmpty(serviceIds.get(53))
                    && StringExtensions.isNullOrEmpty(serviceIds.get(52))))) {
                throw new AppException(ErrorCode.ERR053061);
            }
        }
        // Request transfer exit (0x37) needs transfer data (0x36) to be configured.
        if ((!StringExtensions.isNullOrEmpty(serviceIds.get(55)))) {
            if (StringExtensions.isNullOrEmpty(serviceIds.get(54))) {
                throw new AppException(ErrorCode.ERR053062);
            }
        }
    }

    /**
     * Emits one row per sub service of each used service that has subfunctions available. Rows
     * follow the order of the collected URIs, not the order of the DcmDsdSubService containers, so
     * they line up with the offsets assigned in fillServiceConfig.
     */
    public void fillSubServiceConfig(final StructVo vo) {
        final ArrayList<String> checkPathList = new ArrayList<String>();
        final List<ContainerParams> services = this.dcmValueContainers.get("DcmDsdService");
        final boolean servicesEmpty = IterableExtensions.isNullOrEmpty(services);
        final boolean servicesPresent = ((!servicesEmpty));
        if (servicesPresent) {
            for (final ContainerParams service : services) {
                // Unlike fillServiceConfig, this compares the string directly, so both parameters
                // must be present on every service.
                boolean _equals = service.getParam().get("DcmDsdServiceUsed").equals("1");
                if (_equals) {
                    boolean _equals_1 = service.getParam().get("DcmDsdSidTabSubfuncAvail").equals("1");
                    if (_equals_1) {
                        final ArrayList<GContainer> subContainers = this.ecucUtil.getSubContainers(service.getConValueName(), "DcmDsdSubService");
                        final boolean subContainersEmpty = IterableExtensions.isNullOrEmpty(subContainers);
                        final boolean subContainersPresent = ((!subContainersEmpty));
                        if (subContainersPresent) {
                            for (final GContainer subcontainer : subContainers) {
                                final boolean uriEmpty = StringExtensions.isNullOrEmpty(this.ecucUtil.getUri(subcontainer));
                                final boolean uriPresent = ((!uriEmpty));
                                // Sub services without a URI are left out and never matched below.
                                if (uriPresent) {
                                    checkPathList.add(this.ecucUtil.getUri(subcontainer));
                                }
                            }
                        }
                    }
                }
            }
        }
        final boolean checkPathsEmpty = IterableExtensions.isNullOrEmpty(checkPathList);
        final boolean checkPathsPresent = ((!checkPathsEmpty));
        if (checkPathsPresent) {
            // For each collected path, all sub service containers are scanned and every container
            // with that URI adds a row.
            for (final String checkPath : checkPathList) {
                final List<ContainerParams> subServices = this.dcmValueContainers.get("DcmDsdSubService");
                if ((subServices != null)) {
                    final Consumer<ContainerParams> _function = (ContainerParams subservice) -> {
                        final boolean uriMatches = this.ecucUtil.getUri(subservice.getConValueName()).equals(checkPath);
                        if (uriMatches) {
                            final HashMap<String, String> value = CollectionLiterals.newHashMap();
                            this.genSecurityLevelRefs(subservice.getConValueName(), "DcmDsdSubServiceSecurityLevelRef", value, "pSubSerSecurity", "ucSubSerSecurityCount");
                            this.genSessionLevelRefs(subservice.getConValueName(), "DcmDsdSubServiceSessionLevelRef", value, "pSubSerSession", "ucSubSerSessionCount");
                            this.genModeRuleRefs(subservice.getConValueName(), "DcmDsdSubServiceModeRuleRef", value, "blModeRuleConfigured", "ucsubmoderuleArrayindex");
                            value.put("pSubServiceFnc", "NULL_PTR");
                            final String subServiceFun = subservice.getParam().get("DcmDsdSubServiceFnc");
                            if ((subServiceFun != null)) {
                                value.put("pSubServiceFnc", subServiceFun);
                            }
                            final String subServiceId = subservice.getParam().get("DcmDsdSubServiceId");
                            value.put("ucSubServiceId", subServiceId);
                            // The default is DCM_TRUE, and only an explicit "0" turns it off. A
                            // missing value keeps the sub service used.
                            value.put("SubServiceUsed", "DCM_TRUE");
                            final String subServiceUsed = subservice.getParam().get("DcmDsdSubServiceUsed");
                            final boolean subServiceUsedZero = Objects.equal(subServiceUsed, "0");
                            if (subServiceUsedZero) {
                                value.put("SubServiceUsed", "DCM_FALSE");
                            }
                            final boolean readDtcOn = this.isMacroOn("DCM_READDTC_SUPPORT");
                            if (readDtcOn) {
                                // 0xFF is kept when DCM_ESDD_193 gives no length for this sub
                                // service id. The field is written only when read DTC support is
                                // on.
                                value.put("ucSubFuncLength", "0xFF");
                                final String subServiceID = subservice.getParam().get("DcmDsdSubServiceId");
                                final Integer convertValue = Integer.decode(subServiceID);
                                final Integer subFuncLengh = FunctionUtil.DCM_ESDD_193(convertValue);
                                if (subFuncLengh != null) {
                                    value.put("ucSubFuncLength", subFuncLengh.toString());
                                }
                            }
                            final String role = this.genRole(subservice, "DcmDsdSubServiceRole");
                            value.put("SubServiceRole", role);
                            vo.addValue(value);
                        }
                    };
                    subServices.forEach(_function);
                }
            }
        }
    }

    /**
     * Sizes the protocol status array at one bit per protocol row. The byte count is count / 8 +
     * 1, so 3 rows give 1 byte and 10 rows give 2.
     */
    public void fillProtocolStatus(final StructVo vo) {
        final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
        final int protocolCount = protocols.size();
        final int protocolByteIndex = (protocolCount / 8);
        final int length = (protocolByteIndex + 1);
        final HashMap<String, String> value = CollectionLiterals.newHashMap();
        value.put("length", Integer.valueOf(length).toString());
        vo.addValue(value);
    }

    /**
     * Fill DcmProtocolConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillProtocolConfig(final StructVo vo) {
        // Maps each DcmDsdServiceTable short name to the number of used services in all earlier
        // tables. For example, if table A has 3 services with 2 used, then A maps to "0" and the
        // next table maps to "2". That number is the start offset written into pServiceIdTable
        // below.
        HashMap<String, String> serviceTblMap = CollectionLiterals.newHashMap();
        int serviceTblIdx = 0;
        List<ContainerParams> conParams = dcmValueContainers.get("DcmDsdServiceTable");
        // services of all tables are kept in one flat list, so the index runs on across tables
        int idx = 0;
        for (ContainerParams conParam : conParams) {
            String shortName = conParam.getConValueName().getShortName();
            serviceTblMap.put(shortName, Integer.valueOf(serviceTblIdx).toString());
            int start = idx;
            // The flat DcmDsdService list has to be ordered table by table. Each table consumes
            // the next serviceCnt entries, starting at the position where the previous table
            // stopped.
            List<ContainerParams> services = this.dcmValueContainers.get("DcmDsdService");
            // serviceCnt counts every service under the table. Only services with
            // DcmDsdServiceUsed equal to "1" advance the offset, but all of them advance idx.
            int serviceCnt = this.ecucUtil.getSubContainers(conParam.getConValueName(), "DcmDsdService").size();
            while (idx < serviceCnt + start) {
                {
                    ContainerParams service = services.get(idx);
                    String serviceUsed = service.getParam().get("DcmDsdServiceUsed");
                    boolean isUsed = "1".equals(serviceUsed);
                    if (isUsed) {
                        serviceTblIdx++;
                    }
                    idx++;
                }
            }
        }
        int idx_1 = 0;
        int mask = 1;
        List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
        for (ContainerParams protocol : protocols) {
            {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                // Eight protocols share one status byte. Protocols 0 to 7 point at element 0, and
                // protocols 8 to 15 point at element 1.
                String statusRef = ("&Dcm_GaaProtclStatus[" + Integer.valueOf((idx_1++ / 8)));
                String _plus = (statusRef + "]");
                value.put("pProtocolStatus", _plus);
                value.put("ProtocolUsed", "DCM_TRUE");
                String protocolUsed = protocol.getParam().get("DcmDslProtocolRowUsed");
                boolean _equals = Objects.equal(protocolUsed, "0");
                if (_equals) {
                    value.put("ProtocolUsed", "DCM_FALSE");
                }
                String sidTblRefName = this.getRefContainerShortName(protocol, "DcmDslProtocolSIDTable");
                // This is the start offset computed in the first loop for the referenced SID
                // table.
                String sidTblIndex = serviceTblMap.get(sidTblRefName);
                String serviceIdRef = ("&Dcm_GaaSIdConfig[" + sidTblIndex);
                String _plus_1 = (serviceIdRef + "]");
                value.put("pServiceIdTable", _plus_1);
                String maxRespSize = protocol.getParam().get("DcmDslProtocolMaximumResponseSize");
                boolean isPagedBufferEnabled = this.isMacroOn("DCM_PAGEDBUFFER_ENABLED");
                // With the paged buffer on, the response size defaults to 4095 unless it is
                // configured. With it off, configuring DcmDslProtocolMaximumResponseSize at all is
                // rejected.
                if (isPagedBufferEnabled) {
                    value.put("usProtocolMaxResSize", "4095");
                    if (maxRespSize != null) {
                        value.put("usProtocolMaxResSize", maxRespSize);
                    }
                } else {
                    if (maxRespSize != null) {
                        String errorMessage = ErrorMessageUtil.err053231(
                                "DcmPagedBufferEnabled",
                                "TRUE",
                                "DcmDslProtocolMaximumResponseSize"
                        );
                        throw new AppException(ErrorCode.ERR053231, errorMessage);
                    }
                }
                String timingP2ServerAdjust = protocol.getParam().get("DcmTimStrP2ServerAdjust");
                value.put("usTimStrP2ServerAdjust", this.convertTiming(timingP2ServerAdjust));
                String timingP2StarServerAdjust = protocol.getParam().get("DcmTimStrP2StarServerAdjust");
                value.put("usTimStrP2StarServerAdjust", this.convertTiming(timingP2StarServerAdjust));
                String priority = protocol.getParam().get("DcmDslProtocolPriority");
                // The priority is parsed with Integer.decode, as in fillProtocolTypeConfig, so
                // decimal and "0x" hex values are both accepted.
                value.put("ucProtocolPrio", ConversionUtil.toHexString1Byte(Integer.decode(priority)));
                // The mask doubles for every protocol and restarts at 1 with each status byte, so
                // the n-th protocol (counting from 0) gets 1 << (n % 8).
                value.put("ucPrtclStatusMask", ConversionUtil.toHexString1Byte(mask));
                mask *= 2;
                if (mask > 0x80) {
                    mask = 1;
                }
                ArrayList<GContainer> refSubContainters = this.getRefSubContainters(protocol, "DcmDslProtocolSIDTable", "DcmDsdService");
                int serviceCnt_1 = refSubContainters.size();
                value.put("ucServiceCount", ConversionUtil.toHexString1Byte(serviceCnt_1));
                String transType = protocol.getParam().get("DcmDslProtocolTransType");
                // TYPE1 is used when no transmission type is configured.
                value.put("ProtocolTransType", "TYPE1");
                if (transType != null) {
                    String protocolType = protocol.getParam().get("DcmDslProtocolType");
                    boolean _equals_1 = transType.equals("TYPE2");
                    // TYPE2 is accepted only for the response-on-event protocol types on CAN,
                    // FlexRay or IP. Any other protocol type with TYPE2 raises ERR053226.
                    if (_equals_1) {
                        if (!protocolType.equals("DCM_ROE_ON_CAN") && !protocolType.equals("DCM_ROE_ON_FLEXRAY") && !protocolType.equals("DCM_ROE_ON_IP")) {
                            throw new AppException(ErrorCode.ERR053226);
                        }
                        value.put("ProtocolTransType", "TYPE2");
                    }
                }
                String isSendRespPendOnRestart = protocol.getParam().get("DcmSendRespPendOnRestart");
                value.put("IsSendRespPendOnRestart", "DCM_FALSE");
                boolean _equals_2 = Objects.equal(isSendRespPendOnRestart, "1");
                if (_equals_2) {
                    value.put("IsSendRespPendOnRestart", "DCM_TRUE");
                }
                String demClientId = this.getRefParamValue(protocol, "DcmDemClientRef", "DemClientId");
                value.put("DemClientId", demClientId);
                String ecuAddress = protocol.getParam().get("DcmDspProtocolEcuAddr");
                // ADDRESS_UNSET is used when DcmDspProtocolEcuAddr is absent.
                value.put("EcuAddress", "ADDRESS_UNSET");
                if (ecuAddress != null) {
                    value.put("EcuAddress", ecuAddress);
                }
                vo.addValue(value);
            }
        }
    }

    
    /**
     * Fill DcmProtocolTypeConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillProtocolTypeConfig(final StructVo vo) {
        // Tracks the highest OBD priority value and the lowest non-OBD priority value. The initial
        // 0 and 255 are compared only once the matching flag is set.
        boolean obdConfigured = false;
        int obdPriority = 0;
        boolean udsConfigured = false;
        int udsPriority = 255;
        // Every protocol type outside these three counts as non-OBD.
        final Set<String> obdProtocols = Collections.unmodifiableSet(CollectionLiterals.<String>newHashSet("DCM_OBD_ON_CAN", "DCM_OBD_ON_FLEXRAY", "DCM_OBD_ON_IP"));
        List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
        Iterator<ContainerParams> protocols_iter = protocols.iterator();
        ContainerParams protocol;
        while (true) {
            if (!protocols_iter.hasNext()) {
                // Checked only after all rows have been added to vo. The rule is that every
                // non-OBD protocol needs a priority value strictly greater than every OBD
                // protocol. For example, OBD 5 with UDS 5 fails, and OBD 5 with UDS 6 passes.
                if (obdConfigured && udsConfigured && udsPriority <= obdPriority) {
                    throw new AppException(ErrorCode.ERR053066);
                }
                return;
            }
            protocol = protocols_iter.next();
            String protocolType = protocol.getParam().get("DcmDslProtocolType");
            // Integer.decode accepts decimal, "0x" hex and leading-zero octal. A missing priority
            // throws here.
            final Integer protocolPriority = Integer.decode(protocol.getParam().get("DcmDslProtocolPriority"));
            boolean isObdProtocol = obdProtocols.contains(protocolType);
            if (isObdProtocol) {
                obdConfigured = true;
                if (obdPriority < (protocolPriority).intValue()) {
                    obdPriority = protocolPriority;
                }
            } else {
                udsConfigured = true;
                if ((protocolPriority).intValue() < udsPriority) {
                    udsPriority = protocolPriority;
                }
            }
            HashMap<String, String> value = CollectionLiterals.newHashMap();
            value.put("field", protocolType);
            vo.addValue(value);
        }
    }

    
    /**
     * Fill DcmSessionConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillSessionConfig(final StructVo vo) {
        List<ContainerParams> sessions = this.dcmValueContainers.get("DcmDspSessionRow");
        if (sessions != null) {
            Consumer<ContainerParams> _function = (ContainerParams session) -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                value.put("ucSesForBootLevel", session.getParam().get("DcmDspSessionForBoot"));
                value.put("ddSesCtrlLevel", session.getParam().get("DcmDspSessionLevel"));
                String sesP2ServerMax = session.getParam().get("DcmDspSessionP2ServerMax");
                value.put("usSesP2ServerMax", this.convertTiming(sesP2ServerMax));
                String sesP2StrServerMax = session.getParam().get("DcmDspSessionP2StarServerMax");
                value.put("usSesP2StrServerMax", this.convertTiming(sesP2StrServerMax));
                // P2* server max must exceed 10 ms and be a multiple of 10 ms. For example, 5000
                // passes, while 10 or 25 raises ERR053075. Sessions that were checked earlier are
                // already in vo when this throws.
                int sesP2StrServerMaxMs = ConversionUtil.convertToMilisecond(sesP2StrServerMax);
                if (
                        ((sesP2StrServerMaxMs <= 10) || ((sesP2StrServerMaxMs % 10) != 0))) {
                    throw new AppException(ErrorCode.ERR053075);
                }
                vo.addValue(value);
            };
            sessions.forEach(_function);
        }
    }

    
    /**
     * Fill DcmClearDtcConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillClearDtcConfig(final StructVo vo) {
        List<ContainerParams> clearDtcConfigs = this.dcmValueContainers.get("DcmDspClearDTC");
        if (
                this.isMacroOn("DCM_DSP_CLR_DIAG_SERVICE") && (!IterableExtensions.isNullOrEmpty(clearDtcConfigs))) {
            // Only the first DcmDspClearDTC container is used, and any others are ignored.
            ContainerParams clearDtcConfig = clearDtcConfigs.get(0);
            HashMap<String, String> value = CollectionLiterals.newHashMap();
            // NULL_PTR is used when no check function is configured.
            value.put("pClearDTCCheckFun", "NULL_PTR");
            String pClearDTCCheckFun = clearDtcConfig.getParam().get("DcmDspClearDTCCheckFnc");
            if (pClearDTCCheckFun != null) {
                value.put("pClearDTCCheckFun", pClearDTCCheckFun);
            }
            this.genModeRuleRefs(clearDtcConfig.getConValueName(), "DcmDspClearDTCModeRuleRef", value, "blModeRuleConfigured", "ucModeRuleIndex");
            vo.addValue(value);
        }
    }

    
    /**
     * Fill DcmAllCommControlConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillAllCommControlConfig(final StructVo vo) {
        // All-channel entries are generated when either the communication control macro or the
        // normal message transmission macro is on.
        boolean _or = false;
        if (this.isMacroOn("DCM_COMMUNICATION_CONTROL_SERVICE")) {
            _or = true;
        } else {
            _or = (this.isMacroOn("DCM_ENABLE_NORMAL_MSG_TRANSMISSION_SERVICE"));
        }
        if (!_or) {
            return;
        }
        String prefix = vo.getPrefix();
        List<ContainerParams> allChannels = this.dcmValueContainers.get("DcmDspComControlAllChannel");
        if (allChannels != null) {
            Consumer<ContainerParams> _function = (ContainerParams channel) -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                String comMChannelId = this.getRefParamValue(channel, "DcmDspAllComMChannelRef", "ComMChannelId");
                String comMChannelName = this.getRefContainerShortName(channel, "DcmDspAllComMChannelRef");
                // The switch function name is the prefix from vo followed by the short name of the
                // referenced ComM channel.
                value.put("pSchMSwitchCommModeFunc", (prefix + comMChannelName));
                value.put("ChannelUsed", "DCM_TRUE");
                String channelUsed = channel.getParam().get("DcmDspComControlAllChannelUsed");
                boolean _equals = Objects.equal(channelUsed, "0");
                if (_equals) {
                    value.put("ChannelUsed", "DCM_FALSE");
                }
                value.put("ComMChannelId", comMChannelId);
                vo.addValue(value);
            };
            allChannels.forEach(_function);
        }
    }

    
    /**
     * Fill DcmCommControlConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillCommControlConfig(final StructVo vo) {
        boolean _tripleNot = false;
        // Unlike the all-channel and sub-node tables, specific channels depend only on the
        // communication control macro.
        boolean _isMacroOn = this.isMacroOn("DCM_COMMUNICATION_CONTROL_SERVICE");
        if (_isMacroOn) {
            _tripleNot = false;
        } else {
            _tripleNot = true;
        }
        if (_tripleNot) {
            return;
        }
        String prefix = vo.getPrefix();
        List<ContainerParams> specificChannels = this.dcmValueContainers.get("DcmDspComControlSpecificChannel");
        if (specificChannels != null) {
            Consumer<ContainerParams> _function = (ContainerParams channel) -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                String comMChannelId = this.getRefParamValue(channel, "DcmDspSpecificComMChannelRef", "ComMChannelId");
                String comMChannelName = this.getRefContainerShortName(channel, "DcmDspSpecificComMChannelRef");
                value.put("pSchMSwitchCommModeFunc", (prefix + comMChannelName));
                value.put("ChannelUsed", "DCM_TRUE");
                String channelUsed = channel.getParam().get("DcmDspComControlSpecificChannelUsed");
                boolean _equals = Objects.equal(channelUsed, "0");
                if (_equals) {
                    value.put("ChannelUsed", "DCM_FALSE");
                }
                String subnetNumber = channel.getParam().get("DcmDspSubnetNumber");
                value.put("SubNetNumber", subnetNumber);
                value.put("ComMChannelId", comMChannelId);
                vo.addValue(value);
            };
            specificChannels.forEach(_function);
        }
    }

    
    /**
     * Fill DcmCommControlSubNodeConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillCommControlSubNodeConfig(final StructVo vo) {
        boolean _or = false;
        // Sub-node entries use the same macro condition as the all-channel table.
        if (this.isMacroOn("DCM_COMMUNICATION_CONTROL_SERVICE")) {
            _or = true;
        } else {
            _or = (this.isMacroOn("DCM_ENABLE_NORMAL_MSG_TRANSMISSION_SERVICE"));
        }
        if (!_or) {
            return;
        }
        String prefix = vo.getPrefix();
        List<ContainerParams> subNodes = this.dcmValueContainers.get("DcmDspComControlSubNode");
        if (subNodes != null) {
            Consumer<ContainerParams> _function = (ContainerParams subNode) -> {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                String comMChannelId = this.getRefParamValue(subNode, "DcmDspComControlSubNodeComMChannelRef", "ComMChannelId");
                String comMChannelName = this.getRefContainerShortName(subNode, "DcmDspComControlSubNodeComMChannelRef");
                value.put("pSchMSwitchCommModeFunc", (prefix + comMChannelName));
                value.put("SubNodeUsed", "DCM_TRUE");
                String subNodeUsed = subNode.getParam().get("DcmDspComControlSubNodeUsed");
                boolean _equals = Objects.equal(subNodeUsed, "0");
                if (_equals) {
                    value.put("SubNodeUsed", "DCM_FALSE");
                }
                String subNodeId = subNode.getParam().get("DcmDspComControlSubNodeId");
                value.put("SubNodeId", subNodeId);
                value.put("ComMChannelId", comMChannelId);
                vo.addValue(value);
            };
            subNodes.forEach(_function);
        }
    }

    
    /**
     * Fill DcmModeRuleConfig in order for StructVo.
     *
     * @param vo container data
     */
    public void fillModeRuleConfig(final StructVo vo) {
        boolean _tripleNot = false;
        boolean _isMacroOn = this.isMacroOn("DCM_MODE_RULE");
        if (_isMacroOn) {
            _tripleNot = false;
        } else {
            _tripleNot = true;
        }
        if (_tripleNot) {
            return;
        }
        // These are running offsets into the flat mode-condition and mode-rule index arrays. They
        // advance by each rule's argument count, in DcmModeRule order.
        int modeCondIdx = 0;
        int modeRuleIdx = 0;
        List<ContainerParams> modeRules = this.dcmValueContainers.get("DcmModeRule");
        for (ContainerParams modeRule : modeRules) {
            {
                HashMap<String, String> value = CollectionLiterals.newHashMap();
                // DCM_AND applies only as a default for rules with zero or one argument. More than
                // one argument without DcmLogicalOperator raises ERR053055 below.
                value.put("LogicalOperator", "DCM_AND");
                String logicalOperator = modeRule.getParam().get("DcmLogicalOperator");
                if (logicalOperator != null) {
                    value.put("LogicalOperator", logicalOperator);
                }
                // The NRC field is emitted only when mode rule NRCs are configured. It defaults to
                // 0x22 when the rule has no DcmModeRuleNrcValue.
                boolean _isModeRuleNrcConfigured = this.isModeRuleNrcConfigured();
                if (_isModeRuleNrcConfigured) {
                    value.put("NrcValue", "0x22");
                    String nrcValue = modeRule.getParam().get("DcmModeRuleNrcValue");
                    if (nrcValue != null) {
                        value.put("NrcValue", nrcValue);
                    }
                }
                ArrayList<GContainer> argRefs = this.ecucUtil.getRefContainers(modeRule.getConValueName(), "DcmArgumentRef");
                if (
                        ((1 < (argRefs).size()) && StringExtensions.isNullOrEmpty(logicalOperator))) {
                    throw new AppException(ErrorCode.ERR053055);
                }
                Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> isModeCondition(it);
                int modeCondArgNum = IterableExtensions.size(IterableExtensions.<GContainer>filter(argRefs, _function));
                Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> isModeRule(it);
                int modeRuleArgNum = IterableExtensions.size(IterableExtensions.<GContainer>filter(argRefs, _function_1));
                value.put("ucDcmNoOfModeCondnArg", Integer.valueOf(modeCondArgNum).toString());
                // 0xFF marks a rule with no arguments of this kind. Otherwise the entry holds the
                // rule's start offset. For example, if rule 1 has 2 mode-rule arguments and rule 2
                // has 3, their offsets are 0 and 2, and the next rule starts at 5.
                value.put("ucIndexOfModeConditionIndexArray", "0xFF");
                if (modeCondArgNum > 0) {
                    value.put("ucIndexOfModeConditionIndexArray", Integer.valueOf(modeCondIdx).toString());
                }
                // The offset advances even when the count is 0, which leaves it unchanged.
                modeCondIdx += modeCondArgNum;
                value.put("ucDcmNoOfModeRuleArg", Integer.valueOf(modeRuleArgNum).toString());
                value.put("ucIndexOfModeRuleIndexArray", "0xFF");
                if (modeRuleArgNum > 0) {
                    value.put("ucIndexOfModeRuleIndexArray", Integer.valueOf(modeRuleIdx).toString());
                }
                modeRuleIdx += modeRuleArgNum;
                vo.addValue(value);
            }
        }
    }

    
    /**
     * Fill DcmModeRuleIndexArray in order for StructVo.
     *
     * @param vo container data
     */
    public void fillModeRuleIndexArray(final StructVo vo) {
        // This walks DcmModeRule in the same order as fillModeRuleConfig. The start offsets
        // written there are therefore positions in the list built here.
        List<ContainerParams> modeRules = this.dcmValueContainers.get("DcmModeRule");
        if (modeRules != null) {
            Consumer<ContainerParams> _function = (ContainerParams modeRule) -> {
                ArrayList<GContainer> argRefs = this.ecucUtil.getRefContainers(modeRule.getConValueName(), "DcmArgumentRef");
                Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> isModeRuleEntry(it);
                Iterable<GContainer> _filter = IterableExtensions.<GContainer>filter(argRefs, _function_1);
                for (GContainer argRef : _filter) {
                    {
                        HashMap<String, String> value = CollectionLiterals.newHashMap();
                        String modeRuleRefName = argRef.gGetShortName();
                        // Each entry is the index of the referenced mode rule, looked up by its
                        // short name.
                        int modeRuleIndex = this.getModeRuleIndex(modeRuleRefName);
                        Integer _valueOf = Integer.valueOf(modeRuleIndex);
                        value.put("field", _valueOf.toString());
                        vo.addValue(value);
                    }
                }
            };
            modeRules.forEach(_function);
        }
    }

  /**
   * Emits one row per DcmModeCondition, in container order. It emits nothing when
   * DCM_MODE_CONDITION is off or no conditions exist. It throws when a mode reference uses a
   * comparison other than equals or not-equals, or when more than one kind of reference is set.
   */
  public void fillModeConditionConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_MODE_CONDITION");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> modeConditions = this.dcmValueContainers.get("DcmModeCondition");
    if (modeConditions!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams modeCondition) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        final GConfigReferenceValue bswModeRefValue = this.ecucUtil.getRefValue(modeCondition.getConValueName(), "DcmBswModeRef");
        final EcucInstanceReferenceValue bswModeRef = ((EcucInstanceReferenceValue) bswModeRefValue);
        final GConfigReferenceValue swcModeRefValue = this.ecucUtil.getRefValue(modeCondition.getConValueName(), "DcmSwcModeRef");
        final EcucInstanceReferenceValue swcModeRef = ((EcucInstanceReferenceValue) swcModeRefValue);
        final GContainer swcSRDataElementRef = this.ecucUtil.getRefContainer(modeCondition.getConValueName(), "DcmSwcSRDataElementRef");
        final GContainer certCompareElementRef = this.ecucUtil.getRefContainer(modeCondition.getConValueName(), "DcmModeConditionCertificateCompareElementRef");
        // These defaults stand when there is no SR data element reference. In that case
        // dspDataType stays empty, so the primitive compare branch below is taken.
        String dspDidIdentifier = "0";
        String dspDataType = "";
        value.put("usDID", "0x0000");
        value.put("ucDspPIDDataIndex", "0xFF");
        value.put("ucSRDataType", "DCM_DATA_TYPE_UINT8");
        if ((swcSRDataElementRef!=null)) {
          {
            final EObject dataEObject = swcSRDataElementRef.eContainer().eContainer();
            final GContainer srcondata = ((GContainer) dataEObject);
            boolean _equals = srcondata.gGetDefinition().gGetShortName().equals("DcmDspData");
            boolean _not_1 = (!_equals);
            // A reference whose grandparent is not DcmDspData is treated as PID data. Its
            // grandparent gives the data type and its great-grandparent is looked up in the
            // DcmDspPidData list.
            if (_not_1) {
              final EObject pidEObject = swcSRDataElementRef.eContainer().eContainer().eContainer();
              final GContainer dsppiddata = ((GContainer) pidEObject);
              final EObject pidServiceEObject = swcSRDataElementRef.eContainer().eContainer();
              final GContainer dspPidService01 = ((GContainer) pidServiceEObject);
              String _paramValueString = this.ecucUtil.getParamValueString(dspPidService01, "DcmDspPidDataType");
              dspDataType = _paramValueString;
              value.put("ucSRDataType", (("DCM_DATA_TYPE_" + dspDataType)));
              final List<ContainerParams> containerPids = this.dcmValueContainers.get("DcmDspPidData");
              int index = 0;
              String ucDspPIDDataIndex = "0xFF";
              // The index is the position in the DcmDspPidData list. The loop does not stop at a
              // match, so the last matching short name wins, and "0xFF" stays when none matches.
              for (final ContainerParams containerPid : containerPids) {
                boolean _equals_1 = containerPid.getConValueName().gGetShortName().equals(dsppiddata.gGetShortName());
                if (_equals_1) {
                  String _string = Integer.valueOf(index).toString();
                  ucDspPIDDataIndex = _string;
                }
                index++;
              }
              value.put("ucDspPIDDataIndex", ucDspPIDDataIndex.toString());
            } else {
              String _paramValueString_1 = this.ecucUtil.getParamValueString(srcondata, "DcmDspDataType");
              dspDataType = _paramValueString_1;
              value.put("ucSRDataType", (("DCM_DATA_TYPE_" + dspDataType)));
              final EObject dspEObject = srcondata.eContainer();
              final GContainer dsp = ((GContainer) dspEObject);
              final ArrayList<GContainer> dspDids = this.ecucUtil.getSubContainers(dsp, "DcmDspDid");
              // Searches every DID under the same parent for a signal whose data reference has
              // this data's short name.
              for (final GContainer dspDid : dspDids) {
                {
                  final ArrayList<GContainer> dspDidSignals = this.ecucUtil.getSubContainers(dspDid, "DcmDspDidSignal");
                  boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dspDidSignals);
                  boolean _not_2 = (!_isNullOrEmpty);
                  if (_not_2) {
                    for (final GContainer dspDidSignal : dspDidSignals) {
                      {
                        final String dspDidDataRef = this.ecucUtil.getRefIdentifiable(dspDidSignal, "DcmDspDidDataRef").gGetShortName();
                        boolean _equals_2 = srcondata.gGetShortName().equals(dspDidDataRef);
                        if (_equals_2) {
                          final String dspDidId = this.ecucUtil.getParamValueString(dspDid, "DcmDspDidIdentifier");
                          // only the first DID that references the data is used
                          boolean _equals_3 = dspDidIdentifier.equals("0");
                          if (_equals_3) {
                            dspDidIdentifier = dspDidId;
                          }
                        }
                      }
                    }
                  }
                }
              }
              value.put("usDID", dspDidIdentifier);
            }
          }
        }
        // array data types end in "_N" and compare against a list of element values
        boolean _contains = dspDataType.contains("_N");
        if (_contains) {
          final GContainer swcDataElementValue = this.ecucUtil.getSubContainer(modeCondition.getConValueName(), "DcmSwcDataElementValue");
          final GContainer swcDataElementArray = this.ecucUtil.getSubContainer(swcDataElementValue, "DcmSwcDataElementArray");
          final ArrayList<GContainer> swcDataElementArrayElementsorted = this.ecucUtil.getSubContainers(swcDataElementArray, "DcmSwcDataElementArrayElement");
          // Sorting by the index parameter makes the values appended to the flat list follow
          // element index order, which the offset pointer depends on.
          this.ecucUtil.sortContainerList(swcDataElementArrayElementsorted, "DcmSwcDataElementArrayElementIndex");
          int _size = swcDataElementArrayElementsorted.size();
          this.elementsize = _size;
          if ((this.elementsizemax < this.elementsize)) {
            this.elementsizemax = this.elementsize;
          }
          // A condition with no elements gets a null pointer and does not move the offset, so the
          // next condition reuses the same start.
          if ((0 != this.elementsize)) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("&Dcm_GaaSwcDataElementArrayElement[");
            _builder.append(Integer.valueOf(this.swcDataElementArrayElementindex));
            _builder.append("]");
            value.put("pPrimitiveCompareValue", _builder.toString());
            String _string_1 = Integer.valueOf(this.elementsize).toString();
            value.put("NumberOfDataElementArray", _string_1);
            int _swcDataElementArrayElementindex = this.swcDataElementArrayElementindex;
            this.swcDataElementArrayElementindex = (_swcDataElementArrayElementindex + this.elementsize);
          } else {
            value.put("pPrimitiveCompareValue", "NULL_PTR");
            value.put("NumberOfDataElementArray", "0");
          }
          // Values are appended after the offset has advanced. The list length therefore always
          // equals the sum of the element counts, which keeps later offsets aligned.
          for (final GContainer swcDataElementArrayElement : swcDataElementArrayElementsorted) {
            final String elementvalue = this.ecucUtil.getParamValueString(swcDataElementArrayElement, "DcmSwcDataElementArrayElementValue");
            CollectionExtensions.<String>addAll(this.gaaSwcDataElementArrayElement, elementvalue);
          }
          // Array conditions compare through the pointer, so the scalar compare value is fixed at
          // zero.
          value.put("PrimitiveCompareValue", "0x00UL");
        } else {
          final GContainer swcDataElementValue = this.ecucUtil.getSubContainer(modeCondition.getConValueName(), "DcmSwcDataElementValue");
          final GContainer swcDataElementPrimitive = this.ecucUtil.getSubContainer(swcDataElementValue, "DcmSwcDataElementPrimitive");
          final String swcDataElementPrimitiveValue = this.ecucUtil.getParamValueString(swcDataElementPrimitive, "DcmSwcDataElementPrimitiveValue");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(swcDataElementPrimitiveValue);
          boolean _not_2 = (!_isNullOrEmpty_1);
          if (_not_2) {
            // Appends an unsigned long suffix to the configured text, e.g. "5" becomes "5UL". A
            // missing or empty value falls back to zero.
            value.put("PrimitiveCompareValue", (swcDataElementPrimitiveValue + "UL"));
          } else {
            value.put("PrimitiveCompareValue", "0x00UL");
          }
          value.put("pPrimitiveCompareValue", "NULL_PTR");
          value.put("NumberOfDataElementArray", "0");
        }
        // These defaults apply when no mode reference is set. A BSW or SWC mode reference below
        // overwrites them.
        value.put("pGetCurrentMode", "NULL_PTR");
        value.put("ucBsworSwcMode", "0xFF");
        final String conditionType = modeCondition.getParam().get("DcmConditionType");
        value.put("ConditionType", conditionType);
        value.put("CompareMode", "DCM_COMPARE_BSW_OR_SWC_MODE");
        int refCnt = 0;
        if ((bswModeRef != null)) {
          refCnt++;
          // Context element 0 supplies the mode group name. Both names go into the generated SchM
          // and RTE symbol names.
          final String modeGroupName = bswModeRef.getValue().getContextElements().get(0).getShortName();
          final String modeName = bswModeRef.getValue().getTarget().gGetShortName();
          if ((Objects.equal(conditionType, "DCM_EQUALS") || Objects.equal(conditionType, "DCM_EQUALS_NOT"))) {
            value.put("pGetCurrentMode", (("SchM_Mode_Dcm_" + modeGroupName)));
            value.put("ucBsworSwcMode", (((("RTE_MODE_" + modeGroupName) + "_") + modeName)));
          } else {
            throw new AppException(ErrorCode.ERR053222);
          }
        }
        if ((swcModeRef != null)) {
          refCnt++;
          // Context element 3 supplies the port name used in the Rte_Mode_ accessor.
          final String cfgportName = swcModeRef.getValue().getContextElements().get(3).getShortName();
          final String swcModeName = swcModeRef.getValue().getTarget().gGetShortName();
          final EObject modeGroupType = swcModeRef.getValue().getTarget().eContainer();
          if ((Objects.equal(conditionType, "DCM_EQUALS") || Objects.equal(conditionType, "DCM_EQUALS_NOT"))) {
            String swcModeGroupName = "";
            // If the target's container is not a ModeDeclarationGroup, the group name stays empty
            // and the symbol gets a double underscore, e.g. RTE_MODE__Name.
            if ((modeGroupType instanceof ModeDeclarationGroup)) {
              String _shortName = ((ModeDeclarationGroup)modeGroupType).getShortName();
              swcModeGroupName = _shortName;
            }
            final String portName = ("DcmModeUser_" + cfgportName);
            value.put("pGetCurrentMode", ("Rte_Mode_" + portName));
            value.put("ucBsworSwcMode", (((("RTE_MODE_" + swcModeGroupName) + "_") + swcModeName)));
          } else {
            throw new AppException(ErrorCode.ERR053222);
          }
        }
        // When both of these are set, the later assignment wins. That case fails the
        // single-reference check anyway.
        if ((swcSRDataElementRef != null)) {
          refCnt++;
          value.put("CompareMode", "DCM_COMPARE_SWC_SR_DATA_ELE");
        }
        if ((certCompareElementRef != null)) {
          refCnt++;
          value.put("CompareMode", "DCM_COMPARE_CERT_ELE");
        }
        // a mode condition may use only one kind of reference
        if ((1 < refCnt)) {
          throw new AppException(ErrorCode.ERR053053);
        }
        vo.addValue(value);
      };
      modeConditions.forEach(_function);
    }
  }

  /**
   * Emits one row per flattened array compare value, in the same order the offsets were assigned.
   * It is empty unless fillModeConditionConfig ran first.
   */
  public void fillSwcDataElementArrayElement(final StructVo vo) {
    int _size = this.gaaSwcDataElementArrayElement.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final String elementvalue : this.gaaSwcDataElementArrayElement) {
        {
          final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
          value.put("field", elementvalue);
          vo.addValue(value);
        }
      }
    }
  }

  /**
   * The length is the largest element count times 4, e.g. 3 elements give 12. It falls back to 1
   * when no array values were collected.
   */
  public void fillModeConditionSwcData(final StructVo vo) {
    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    int _size = this.gaaSwcDataElementArrayElement.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      String _string = Integer.valueOf((this.elementsizemax * 4)).toString();
      value.put("length", _string);
    } else {
      value.put("length", "1");
    }
    vo.addValue(value);
  }

  /**
   * For each DcmModeRule in order, emits the mode condition index of every argument reference that
   * passes isModeConditionEntry. The rows of all rules are concatenated with no separator.
   */
  public void fillModeConditionIndexArray(final StructVo vo) {
    final List<ContainerParams> modeRules = this.dcmValueContainers.get("DcmModeRule");
    if (modeRules!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams modeRule) -> {
        final ArrayList<GContainer> argRefs = this.ecucUtil.getRefContainers(modeRule.getConValueName(), "DcmArgumentRef");
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return StructBo.isModeConditionEntry(it);
        };
        final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(argRefs, _function_1);
        for (final GContainer argRef : filtered) {
          {
            final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
            final String modeCondRefName = argRef.gGetShortName();
            final int modeCondIndex = this.getModeCondIndex(modeCondRefName);
            String _string = Integer.valueOf(modeCondIndex).toString();
            value.put("field", _string);
            vo.addValue(value);
          }
        }
      };
      modeRules.forEach(_function);
    }
  }

  /**
   * Emits one indication and one confirmation callback name per manufacturer notification
   * container. The names are built from the struct prefix and the container's short name.
   */
  public void fillManufacturerConfig(final StructVo vo) {
    final String prefix = vo.getPrefix();
    final List<ContainerParams> manufacturers = this.dcmValueContainers.get("DcmDsdServiceRequestManufacturerNotification");
    if (manufacturers!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams manufacturer) -> {
        final String functionName = manufacturer.getConValueName().getShortName();
        final String pManuIndicationFun = this.genFullFunctionName(prefix, functionName, "_Indication");
        final String pManuConfirmationFun = this.genFullFunctionName(prefix, functionName, "_Confirmation");
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("pManuIndicationFun", pManuIndicationFun);
        value.put("pManuConfirmationFun", pManuConfirmationFun);
        vo.addValue(value);
      };
      manufacturers.forEach(_function);
    }
  }

  /**
   * The supplier counterpart of fillManufacturerConfig, with the same naming rule.
   */
  public void fillSupplierConfig(final StructVo vo) {
    final String prefix = vo.getPrefix();
    final List<ContainerParams> suppliers = this.dcmValueContainers.get("DcmDsdServiceRequestSupplierNotification");
    if (suppliers!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams supplier) -> {
        final String functionName = supplier.getConValueName().getShortName();
        final String pSuppIndicationFun = this.genFullFunctionName(prefix, functionName, "_Indication");
        final String pSuppConfirmationFun = this.genFullFunctionName(prefix, functionName, "_Confirmation");
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("pSuppIndicationFun", pSuppIndicationFun);
        value.put("pSuppConfirmationFun", pSuppConfirmationFun);
        vo.addValue(value);
      };
      suppliers.forEach(_function);
    }
  }

  /**
   * Emits one row per DcmDspDid, holding its identifier parameter as configured, in container
   * order.
   */
  public void fillDidIdentifierArray(final StructVo vo) {
    final List<ContainerParams> dids = this.dcmValueContainers.get("DcmDspDid");
    if (dids!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams did) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("field", did.getParam().get("DcmDspDidIdentifier"));
        vo.addValue(value);
      };
      dids.forEach(_function);
    }
  }

  /**
   * Emits one row per DcmDspDidInfo. The read, write and control indexes count only the DidInfos
   * that have that sub-container. So the n-th DidInfo with a read container points at read config
   * row n, which has to match the row order of fillDidReadConfig.
   */
  public void fillDidInfoConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_DIDSERVICE_SUPPORT_ENABLE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    int didReadIdx = 0;
    int didWriteIdx = 0;
    int didControlIdx = 0;
    final List<ContainerParams> didinfos = this.dcmValueContainers.get("DcmDspDidInfo");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(didinfos);
    if (_isNullOrEmpty) {
      return;
    }
    for (final ContainerParams didinfo : didinfos) {
      {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        // This is the same macro set as fillDidReadConfig. If it is off, no pDidRead key is
        // emitted and no read rows exist.
        if ((((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE")) || this.isMacroOn("DCM_READ_SCALINGDATA_BYIDENTIFIER_SERVICE")) || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE"))) {
          value.put("pDidRead", "NULL_PTR");
          final ArrayList<GContainer> didRead = this.ecucUtil.getSubContainers(didinfo.getConValueName(), "DcmDspDidRead");
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(didRead);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            // Post-increment gives the first DidInfo with a read container index 0.
            final int readIndex = didReadIdx++;
            String _string = Integer.valueOf(readIndex).toString();
            final String readConfigRef = ("&Dcm_GaaDIDInfoTypeDidReadConfig[" + _string);
            final String readConfigPtr = (readConfigRef + "]");
            value.put("pDidRead", readConfigPtr);
          }
        }
        value.put("blDynamicallyDefined", "DCM_FALSE");
        final String dynDefined = didinfo.getParam().get("DcmDspDidDynamicallyDefined");
        // Only the string "1" counts as dynamically defined. A missing value keeps DCM_FALSE.
        boolean _equal = Objects.equal(dynDefined, "1");
        if (_equal) {
          value.put("blDynamicallyDefined", "DCM_TRUE");
        }
        final boolean isWriteOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
        if (isWriteOn) {
          value.put("pDidWrite", "NULL_PTR");
          final ArrayList<GContainer> didWrite = this.ecucUtil.getSubContainers(didinfo.getConValueName(), "DcmDspDidWrite");
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(didWrite);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            final int writeIndex = didWriteIdx++;
            String _string_1 = Integer.valueOf(writeIndex).toString();
            final String writeConfigRef = ("&Dcm_GaaDIDInfoTypeDidWriteConfig[" + _string_1);
            final String writeConfigPtr = (writeConfigRef + "]");
            value.put("pDidWrite", writeConfigPtr);
          }
        }
        final boolean isControlOn = this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE");
        if (isControlOn) {
          value.put("pDidControl", "NULL_PTR");
          final ArrayList<GContainer> didControl = this.ecucUtil.getSubContainers(didinfo.getConValueName(), "DcmDspDidControl");
          boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(didControl);
          boolean _not_3 = (!_isNullOrEmpty_3);
          if (_not_3) {
            final int controlIndex = didControlIdx++;
            String _string_2 = Integer.valueOf(controlIndex).toString();
            final String controlConfigRef = ("&Dcm_GaaDIDInfoTypeDidCtrlConfig[" + _string_2);
            final String controlConfigPtr = (controlConfigRef + "]");
            value.put("pDidControl", controlConfigPtr);
          }
        }
        vo.addValue(value);
      }
    }
  }

  /**
   * The chained ORs reproduce the read macro condition in fillDidInfoConfig. Keep the two in step,
   * or the pDidRead indexes will point at the wrong rows.
   */
  public void fillDidReadConfig(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    boolean _or_1 = false;
    if (_or) {
      _or_1 = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_READ_SCALINGDATA_BYIDENTIFIER_SERVICE");
      _or_1 = _isMacroOn_2;
    }
    boolean _or_2 = false;
    if (_or_1) {
      _or_2 = true;
    } else {
      boolean _isMacroOn_3 = this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE");
      _or_2 = _isMacroOn_3;
    }
    if (_or_2) {
      final List<ContainerParams> didInfors = this.dcmValueContainers.get("DcmDspDidInfo");
      if (didInfors!=null) {
        // Rows are emitted only for DidInfos with a DcmDspDidRead, in DidInfo order. This is the
        // order that fillDidInfoConfig's read index counts.
        final Consumer<ContainerParams> _function = (ContainerParams didInfo) -> {
          GContainer _subContainer = this.ecucUtil.getSubContainer(didInfo.getConValueName(), "DcmDspDidRead");
          GContainer didRead = _subContainer;
          if ((didRead != null)) {
            final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
            this.genSecurityLevelRefs(didRead, "DcmDspDidReadSecurityLevelRef", value, "pDidReadSecurity", "ucDidReadSecCount");
            this.genSessionLevelRefs(didRead, "DcmDspDidReadSessionRef", value, "pDidReadSession", "ucDidReadSesCount");
            this.genModeRuleRefs(didRead, "DcmDspDidReadModeRuleRef", value, "blModeRuleConfigured", "ucDIDmoderuleArrayindex");
            // The read role is added only when DCM_AUTHENTICATION_SERVICE is on, so the
            // DidReadRole key is absent otherwise.
            boolean _isMacroOn_4 = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
            if (_isMacroOn_4) {
              final String didReadRole = this.genRoleByGContainer(didRead, "DcmDspDidReadRole");
              value.put("DidReadRole", didReadRole);
            }
            vo.addValue(value);
          }
        };
        didInfors.forEach(_function);
      }
    }
  }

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
                String scalingInfoSize = info.getParam().get("DcmDspDataScalingInfoSize");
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
            IterableExtensions.forEach(didSignalList, (didSignal, index) -> this.addDidSignalValue(vo, didSignal, index));
        }
    }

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
                        did.getParam().get("DcmDspDidIdentifier"));

                value.put("ucDcmDspSignalCount", Integer.valueOf(didSignalCnt).toString());
                this.genDidIdentifierRefs(did.getConValueName(), "DcmDspDidRef", value,
                        "pDidRef", "usDidRefCount");
                value.put("blDspDidUsed", "DCM_TRUE");
                final String didUsed = did.getParam().get("DcmDspDidUsed");
                // Only the exact text "1" marks the DID as used; any other value gives DCM_FALSE.
                final boolean usedIsOne = didUsed.equals("1");
                final boolean notUsed = !usedIsOne;
                if (notUsed) {
                    value.put("blDspDidUsed", "DCM_FALSE");
                }
                // Defaults stay in place when no size is configured.
                value.put("usDidSize", "0x0000");
                value.put("blDidSizeConfigured", "DCM_FALSE");
                final String didSize = did.getParam().get("DcmDspDidSize");
                final boolean sizeEmpty = StringExtensions.isNullOrEmpty(didSize);
                final boolean sizeGiven = !sizeEmpty;
                if (sizeGiven) {
                    value.put("blDidSizeConfigured", "DCM_TRUE");
                    // Integer.decode accepts hex or decimal and emits decimal, so a size of "0x10"
                    // is written as "16", while the default above stays in hex text.
                    value.put("usDidSize", Integer.decode(didSize).toString());
                }
                value.put("ucDcmDspDidUsePort",
                        did.getParam().get("DcmDspDidUsePort"));
                final boolean supportInfoOn = this.isMacroOn("DCM_OBD_DID_SUPPORT_INFO");
                if (supportInfoOn) {
                    value.put("pDcmDspDidSupportInfo", "NULL_PTR");
                    final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
                        return StructBo.isDidSupportInfo(it);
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
                            this.numberMemoryIdValue++;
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
                        final String sessionPtr = value.get("pWriteMemRngSes");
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
                    final String dataId = did.getParam().get("DcmDspDidIdentifier");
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

  
  public void fillDynMemAddInfo(final StructVo vo) {
    // All three conditions must hold. Otherwise no row is emitted and the struct is left out.
    if ((((this.isMacroGreaterThanZero("DCM_TOTAL_NUM_OF_DYN_DID") && this.isMacroGreaterThanZero("DCM_TOTAL_NUM_OF_SOURCE_DYN_DID")) && this.isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE")) != true)) {
      return;
    }
    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    // The value is the macro name, not its number. The C compiler resolves the array length.
    value.put("length", "DCM_TOTAL_NUM_OF_SOURCE_DYN_DID");
    vo.addValue(value);
  }

  
  public void fillDynSourceDidInfo(final StructVo vo) {
    if ((((this.isMacroGreaterThanZero("DCM_TOTAL_NUM_OF_DYN_DID") && this.isMacroGreaterThanZero("DCM_TOTAL_NUM_OF_SOURCE_DYN_DID")) && this.isMacroOn("DCM_DYNAMICALLYDEFINE_DATA_IDENTIFIER_SERVICE")) != true)) {
      return;
    }
    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    // This emits the same single row as fillDynMemAddInfo, under the same conditions.
    value.put("length", "DCM_TOTAL_NUM_OF_SOURCE_DYN_DID");
    vo.addValue(value);
  }

  
  public void fillDIDInfoTypeDidCtrlConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> didControls = this.dcmValueContainers.get("DcmDspDidControl");
    if (didControls!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams didControl) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        this.genSecurityLevelRefs(didControl.getConValueName(), "DcmDspDidControlSecurityLevelRef", value, "pDidCtrlSecurity", "ucDidCtrlSecCount");
        this.genSessionLevelRefs(didControl.getConValueName(), "DcmDspDidControlSessionRef", value, "pDidCtrlSession", "ucDidCtrlSesCount");
        this.genModeRuleRefs(didControl.getConValueName(), "DcmDspDidControlModeRuleRef", value, "blModeRuleConfigured", "ucModeRuleIndex");
        String ctrlMask = didControl.getParam().get("DcmDspDidControlMask");
        value.put("ucDidControlMask", ctrlMask);
        String didCtrlMaskSize = didControl.getParam().get("DcmDspDidControlMaskSize");
        // A missing mask size defaults to "0x00". The mask itself is copied as is, so it may be
        // null.
        if ((didCtrlMaskSize == null)) {
          didCtrlMaskSize = "0x00";
        }
        value.put("ulDidControlMaskSize", didCtrlMaskSize);
        // The FALSE defaults are written first and overwritten only when the parameter is exactly
        // "1". Any other value, such as "true", stays FALSE. All three flags must be present, or
        // equals throws NullPointerException.
        value.put("blFreezeCrntState", "DCM_FALSE");
        Object _get = didControl.getParam().get("DcmDspDidFreezeCurrentState");
        final String freezeCrntState = ((String) _get);
        final boolean freezeIsOne = freezeCrntState.equals("1");
        if (freezeIsOne) {
          value.put("blFreezeCrntState", "DCM_TRUE");
        }
        value.put("blResetToDefault", "DCM_FALSE");
        Object _get_1 = didControl.getParam().get("DcmDspDidResetToDefault");
        final String resetToDefault = ((String) _get_1);
        final boolean resetIsOne = resetToDefault.equals("1");
        if (resetIsOne) {
          value.put("blResetToDefault", "DCM_TRUE");
        }
        value.put("blShrtTermAdj", "DCM_FALSE");
        Object _get_2 = didControl.getParam().get("DcmDspDidShortTermAdjustment");
        final String ShrtTermAdj = ((String) _get_2);
        final boolean shrtIsOne = ShrtTermAdj.equals("1");
        if (shrtIsOne) {
          value.put("blShrtTermAdj", "DCM_TRUE");
        }
        // The role field exists only with authentication on, so the template must not require it
        // otherwise.
        final boolean authOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
        if (authOn) {
          String _genRole = this.genRole(didControl, "DcmDspDidControlRole");
          value.put("ddDidCtrlRole", _genRole);
        }
        vo.addValue(value);
      };
      didControls.forEach(_function);
    }
  }

  
  public void fillSecurityLevelRefs(final StructVo vo) {
    if (this.secRefs!=null) {
      // One row per entry, in list order, with the entry text in "field".
      final Consumer<String> _function = (String secRef) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("field", secRef);
        vo.addValue(value);
      };
      this.secRefs.forEach(_function);
    }
  }

  
  public void fillSessionLevelRefs(final StructVo vo) {
    if (this.sesRefs!=null) {
      final Consumer<String> _function = (String sesRef) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("field", sesRef);
        vo.addValue(value);
      };
      this.sesRefs.forEach(_function);
    }
  }

  
  public void fillDidIdentifierRefs(final StructVo vo) {
    if (this.didRefs!=null) {
      final Consumer<String> _function = (String didRef) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("field", didRef);
        vo.addValue(value);
      };
      this.didRefs.forEach(_function);
    }
  }

  
  public void fillDIDRangeConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_DIDSERVICE_SUPPORT_ENABLE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> didRanges = this.dcmValueContainers.get("DcmDspDidRange");
    if (didRanges!=null) {
      final Consumer<ContainerParams> _function = (ContainerParams didRange) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("blDidRangeHasGaps", didRange.getParam().get("DcmDspDidRangeHasGaps"));
        value.put("usDidRangeMaxDataLength", didRange.getParam().get("DcmDspDidRangeMaxDataLength"));
        value.put("usDidRangeIdLowerLimit", didRange.getParam().get("DcmDspDidRangeIdentifierLowerLimit"));
        value.put("usDidRangeIdUpperLimit", didRange.getParam().get("DcmDspDidRangeIdentifierUpperLimit"));
        value.put("ucDidRangeOpStatus", "0");
        value.put("pIsDidAvailableFun", "NULL_PTR");
        value.put("pReadDidDataFun", "NULL_PTR");
        value.put("pWriteDidDataFun", "NULL_PTR");
        String usePort = didRange.getParam().get("DcmDspDidRangeUsePort");
        value.put("blDcmDspDidRangeUsePort", "DCM_FALSE");
        String didRangeIsDidAvailableFnc = didRange.getParam().get("DcmDspDidRangeIsDidAvailableFnc");
        String didRangeReadDidFnc = didRange.getParam().get("DcmDspDidRangeReadDidFnc");
        String didRangeWriteDidFnc = didRange.getParam().get("DcmDspDidRangeWriteDidFnc");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(didRangeIsDidAvailableFnc);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          value.put("pIsDidAvailableFun", didRangeIsDidAvailableFnc);
        }
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(didRangeReadDidFnc);
        boolean _not_2 = (!_isNullOrEmpty_1);
        if (_not_2) {
          value.put("pReadDidDataFun", didRangeReadDidFnc);
        }
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(didRangeWriteDidFnc);
        boolean _not_3 = (!_isNullOrEmpty_2);
        if (_not_3) {
          value.put("pWriteDidDataFun", didRangeWriteDidFnc);
        }
        // A missing DcmDspDidRangeUsePort throws NullPointerException. A value of "1" replaces any
        // function names configured above with generated RTE call names.
        final boolean usePortOne = usePort.equals("1");
        if (usePortOne) {
          value.put("blDcmDspDidRangeUsePort", "DCM_TRUE");
          // The IsDidAvailable callout is generated only for ranges with gaps. Otherwise it keeps
          // the configured name or "NULL_PTR". Read and write are always generated when a port is
          // used.
          boolean _equals = didRange.getParam().get("DcmDspDidRangeHasGaps").equals("1");
          if (_equals) {
            String _shortName = didRange.getConValueName().getShortName();
            // For a range short name "R1" the read function is
            // "Rte_Call_DataServices_DIDRange_R1_ReadDidData".
            String _plus = ("Rte_Call_DataServices_DIDRange_" + _shortName);
            String _plus_1 = (_plus + "_IsDidAvailable");
            value.put("pIsDidAvailableFun", _plus_1);
          }
          String _shortName_1 = didRange.getConValueName().getShortName();
          String _plus_2 = ("Rte_Call_DataServices_DIDRange_" + _shortName_1);
          String _plus_3 = (_plus_2 + "_ReadDidData");
          value.put("pReadDidDataFun", _plus_3);
          String _shortName_2 = didRange.getConValueName().getShortName();
          String _plus_4 = ("Rte_Call_DataServices_DIDRange_" + _shortName_2);
          String _plus_5 = (_plus_4 + "_WriteDidData");
          value.put("pWriteDidDataFun", _plus_5);
        }
        String _shortName_3 = this.ecucUtil.getRefContainer(didRange.getConValueName(), "DcmDspDidRangeInfoRef").gGetShortName();
        final String didInfoRefName = _shortName_3;
        // The index points into the generated DID info array. Index 3 gives
        // "&Dcm_GaaDIDInfoTypeConfig[3]".
        final int idx = this.getDidInfoIndex(didInfoRefName);
        value.put("pDidInfo", (("&Dcm_GaaDIDInfoTypeConfig[" + Integer.valueOf(idx)) + "]"));
        vo.addValue(value);
      };
      didRanges.forEach(_function);
    }
  }

  
  public void fillDIDSignalData(final StructVo vo) {
    // The row is emitted if either write or IO-control is enabled, since both need an input
    // buffer.
    if ((this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    final String length = this.getMacroValue("DCM_DSP_MAX_DID_SIZE");
    // Only the literal text "0" counts as zero. A value such as "0x00" would still emit a row.
    final boolean isZero = length.equals("0");
    if (isZero) {
      return;
    }
    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    value.put("length", length.toString());
    vo.addValue(value);
  }

  
  public void fillDidsignalOutData(final StructVo vo) {
    // The row is emitted if either read or IO-control is enabled, since both need an output
    // buffer.
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    final String length = this.getMacroValue("DCM_DSP_MAX_DID_SIZE");
    final boolean isZero = length.equals("0");
    if (isZero) {
      return;
    }
    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    value.put("length", length.toString());
    vo.addValue(value);
  }

  
  private List<Map<String, String>> getEcuSignalFunc(final String dataType, final String readField, final String controlField) {
    List<Map<String, String>> _xblockexpression = null;
    {
      // Each matching signal gets its own row, starting from the "NULL_PTR" defaults in value.
      // When no signal matches or didDataAccess yields null, the list holds the single default
      // row.
      final List<Map<String, String>> values = CollectionLiterals.<Map<String, String>>newArrayList();
      final Map<String, String> value = CollectionLiterals.<String, String>newHashMap();
      Iterable<DidData> _xifexpression = null;
      List<DidData> _didDatas = this.didDataAccess.getDidDatas();
      boolean _tripleNotEquals = (_didDatas != null);
      if (_tripleNotEquals) {
        final Functions.Function1<DidData, Boolean> _function = (DidData it) -> {
          return StructBo.matchesEcuSignalDid(dataType, it);
        };
        _xifexpression = IterableExtensions.<DidData>filter(_didDatas, _function);
      }
      final Iterable<DidData> ecuSignals = _xifexpression;
      value.put(readField, "NULL_PTR");
      value.put(controlField, "NULL_PTR");
      if (ecuSignals!=null) {
        final Consumer<DidData> _function_1 = (DidData signal) -> {
          final Map<String, String> row = new HashMap<String, String>(value);
          String _name = signal.getName();
          // For a signal named "Temp" the read function is "IoHwAb_Dcm_Read_Temp" and the control
          // function is "IoHwAb_Dcm_Temp", with no "Control" infix.
          String _plus = ("IoHwAb_Dcm_Read_" + _name);
          final String readFunc = _plus;
          final Boolean readAccess = signal.getReadAccess();
          // Unboxing throws NullPointerException if the access flag is null.
          if ((readAccess).booleanValue()) {
            row.put(readField, readFunc);
          }
          String _name_1 = signal.getName();
          String _plus_1 = ("IoHwAb_Dcm_" + _name_1);
          final String controlFunc = _plus_1;
          final Boolean controlAccess = signal.getControlAccess();
          if ((controlAccess).booleanValue()) {
            row.put(controlField, controlFunc);
          }
          values.add(row);
        };
        ecuSignals.forEach(_function_1);
      }
      if (values.isEmpty()) {
        values.add(value);
      }
      _xblockexpression = values;
    }
    return _xblockexpression;
  }

  
  public void fillEcuSignalUint8(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // The ECU signal feature and the UINT8 type macro must both be on, on top of read or
    // IO-control.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_UINT8")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("UINT8", "pDataReadEcuSignalUint8", "pDataControlEcuSignalUint8Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }

  
  public void fillEcuSignalSint8(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // This is the same gating and output as the UINT8 variant, for SINT8.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_SINT8")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("SINT8", "pDataReadEcuSignalSint8", "pDataControlEcuSignalSint8Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }

  
  public void fillEcuSignalUint16(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // This is the same gating and output as the UINT8 variant, for UINT16.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_UINT16")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("UINT16", "pDataReadEcuSignalUint16", "pDataControlEcuSignalUint16Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }

  
  public void fillEcuSignalSint16(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // This is the same gating and output as the UINT8 variant, for SINT16.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_SINT16")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("SINT16", "pDataReadEcuSignalSint16", "pDataControlEcuSignalSint16Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }

  
  public void fillEcuSignalUint32(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // This is the same gating and output as the UINT8 variant, for UINT32.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_UINT32")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("UINT32", "pDataReadEcuSignalUint32", "pDataControlEcuSignalUint32Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }

  
  public void fillEcuSignalSint32(final StructVo vo) {
    if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_IOCONTROL_BYIDENTIFIER_SERVICE")) != true) {
      return;
    }
    // This is the same gating and output as the UINT8 variant, for SINT32.
    if (((this.isMacroOn("DCM_USE_ECU_SIGNAL_ENABLED") && this.isMacroOn("DCM_DSP_USE_ECU_SIGNAL_SINT32")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getEcuSignalFunc("SINT32", "pDataReadEcuSignalSint32", "pDataControlEcuSignalSint32Fnc");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }

  
  public void fillEcuResetConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ECURESET_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> ecuResetRows = this.dcmValueContainers.get("DcmDspEcuResetRow");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ecuResetRows);
    // Rows and configured sub-functions must agree. Having no rows is an error when any
    // sub-function is expected, and an early return when none is.
    if (_isNullOrEmpty && (this.ecuResetSubFunctions.size() > 0)) {
      ErrorCode _eRR053243 = ErrorCode.ERR053243;
      throw new AppException(_eRR053243);
    }
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(ecuResetRows);
    if (_isNullOrEmpty_1) {
      return;
    }
    // The counts must match exactly, and each row's id must be in the set. Together these reject
    // rows for unexpected reset types and a count mismatch.
    int _size = ecuResetRows.size();
    int _size_1 = this.ecuResetSubFunctions.size();
    boolean _notEquals = (_size != _size_1);
    if (_notEquals) {
      ErrorCode _eRR053243_1 = ErrorCode.ERR053243;
      throw new AppException(_eRR053243_1);
    }
    for (final ContainerParams ecuResetRow : ecuResetRows) {
      {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        Object _get = ecuResetRow.getParam().get("DcmDspEcuResetId");
        final String ecuResetId = ((String) _get);
        value.put("ucResetType", ecuResetId);
        // Integer.decode accepts "1", "0x01" or "#01", and a leading zero makes it octal ("010" is
        // 8). A missing id throws NullPointerException, and a non-numeric id throws
        // NumberFormatException rather than AppException.
        boolean _contains = this.ecuResetSubFunctions.contains(Integer.decode(ecuResetId));
        boolean _not_1 = (!_contains);
        if (_not_1) {
          ErrorCode _eRR053243_2 = ErrorCode.ERR053243;
          throw new AppException(_eRR053243_2);
        }
        Object _get_1 = ecuResetRow.getParam().get("DcmResponseToEcuReset");
        final String resToEcuReset = ((String) _get_1);
        value.put("ucResToEcuReset", resToEcuReset);
        vo.addValue(value);
      }
    }
  }

  
  private List<Map<String, String>> getSigReadWriteFunc(final String dataType, final String readField, final String writeField) {
    List<Map<String, String>> _xblockexpression = null;
    {
      final List<Map<String, String>> values = CollectionLiterals.<Map<String, String>>newArrayList();
      Iterable<DidData> _xifexpression = null;
      List<DidData> _didDatas = this.didDataAccess.getDidDatas();
      boolean _tripleNotEquals = (_didDatas != null);
      if (_tripleNotEquals) {
        final Functions.Function1<DidData, Boolean> _function = (DidData it) -> {
          return StructBo.matchesSenderReceiverDid(dataType, it);
        };
        _xifexpression = IterableExtensions.<DidData>filter(_didDatas, _function);
      }
      final Iterable<DidData> senderReceiverSignals = _xifexpression;
      if (senderReceiverSignals!=null) {
        final Consumer<DidData> _function_1 = (DidData signal) -> {
          // Unlike getEcuSignalFunc, each matching signal gets its own map. The list therefore
          // holds one row per signal, in filter order, and is empty when nothing matches.
          final Map<String, String> value = CollectionLiterals.<String, String>newHashMap();
          final boolean writeOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
          // The write field appears in the row only when the write service macro is on, and the
          // read field only when read or SR mode-condition DIDs are on. With both off, the row is
          // an empty map.
          if (writeOn) {
            value.put(writeField, "NULL_PTR");
            String _name = signal.getName();
            // For a signal named "Speed" this builds "Rte_Write_Dcm_DataServices_Speed_data". The
            // read side builds "Rte_Read_Dcm_DataServices_Speed_data".
            String _plus = ("Rte_Write_Dcm_DataServices_" + _name);
            String _plus_1 = (_plus + "_data");
            final String writeFunc = _plus_1;
            final Boolean writeAccess = signal.getWriteAccess();
            if ((writeAccess).booleanValue()) {
              value.put(writeField, writeFunc);
            }
          }
          if ((this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED"))) {
            value.put(readField, "NULL_PTR");
            String _name_1 = signal.getName();
            String _plus_2 = ("Rte_Read_Dcm_DataServices_" + _name_1);
            String _plus_3 = (_plus_2 + "_data");
            final String readFunc = _plus_3;
            final Boolean readAccess = signal.getReadAccess();
            if ((readAccess).booleanValue()) {
              value.put(readField, readFunc);
            }
          }
          values.add(value);
        };
        senderReceiverSignals.forEach(_function_1);
      }
      _xblockexpression = values;
    }
    return _xblockexpression;
  }

  
  public void fillSigReadWriteUint8Func(final StructVo vo) {
    // This outer gate is the union of the macros that getSigReadWriteFunc checks per field. When
    // it passes, each row has at least one field.
    if (((this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE") || this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE")) || this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED")) != true) {
      return;
    }
    if (((this.isMacroOn("DCM_DATA_SENDER_RECEIVER") && this.isMacroOn("DCM_READ_WRITE_SEND_RECV_UINT8")) != true)) {
      return;
    }
    final List<Map<String, String>> values = this.getSigReadWriteFunc("UINT8", "pReadDataUint8Func", "pWriteDataUint8Func");
    if (values!=null) {
      final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
        vo.addValue(value);
      };
      values.forEach(_function);
    }
  }

  /**
   * Adds the SINT8 signal read/write function rows only when a DID read, DID write or SR mode
   * condition feature is on, and sender-receiver data with SINT8 access is enabled. A null list
   * from getSigReadWriteFunc adds nothing.
   */
  public void fillSigReadWriteSint8Func(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    if (_or) {
      _or = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
      _or = _isMacroOn_2;
    }
    if (_or) {
      boolean _and = false;
      boolean _isMacroOn_3 = this.isMacroOn("DCM_DATA_SENDER_RECEIVER");
      if (!_isMacroOn_3) {
        _and = false;
      } else {
        boolean _isMacroOn_4 = this.isMacroOn("DCM_READ_WRITE_SEND_RECV_SINT8");
        _and = _isMacroOn_4;
      }
      if (_and) {
        List<Map<String, String>> values = this.getSigReadWriteFunc("SINT8", "pReadDataSint8Func", "pWriteDataSint8Func");
        if ((values != null)) {
          final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
            vo.addValue(value);
          };
          values.forEach(_function);
        }
      }
    }
  }

  
  /**
   * Same gating as the SINT8 variant, using the UINT16 access macro and function names.
   */
  public void fillSigReadWriteUint16Func(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    if (_or) {
      _or = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
      _or = _isMacroOn_2;
    }
    if (_or) {
      boolean _and = false;
      boolean _isMacroOn_3 = this.isMacroOn("DCM_DATA_SENDER_RECEIVER");
      if (!_isMacroOn_3) {
        _and = false;
      } else {
        boolean _isMacroOn_4 = this.isMacroOn("DCM_READ_WRITE_SEND_RECV_UINT16");
        _and = _isMacroOn_4;
      }
      if (_and) {
        List<Map<String, String>> values = this.getSigReadWriteFunc("UINT16", "pReadDataUint16Func", "pWriteDataUint16Func");
        if ((values != null)) {
          final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
            vo.addValue(value);
          };
          values.forEach(_function);
        }
      }
    }
  }

  
  /**
   * Same gating as the SINT8 variant, using the SINT16 access macro and function names.
   */
  public void fillSigReadWriteSint16Func(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    if (_or) {
      _or = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
      _or = _isMacroOn_2;
    }
    if (_or) {
      boolean _and = false;
      boolean _isMacroOn_3 = this.isMacroOn("DCM_DATA_SENDER_RECEIVER");
      if (!_isMacroOn_3) {
        _and = false;
      } else {
        boolean _isMacroOn_4 = this.isMacroOn("DCM_READ_WRITE_SEND_RECV_SINT16");
        _and = _isMacroOn_4;
      }
      if (_and) {
        List<Map<String, String>> values = this.getSigReadWriteFunc("SINT16", "pReadDataSint16Func", "pWriteDataSint16Func");
        if ((values != null)) {
          final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
            vo.addValue(value);
          };
          values.forEach(_function);
        }
      }
    }
  }

  
  /**
   * Same gating as the SINT8 variant, using the UINT32 access macro and function names.
   */
  public void fillSigReadWriteUint32Func(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    if (_or) {
      _or = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
      _or = _isMacroOn_2;
    }
    if (_or) {
      boolean _and = false;
      boolean _isMacroOn_3 = this.isMacroOn("DCM_DATA_SENDER_RECEIVER");
      if (!_isMacroOn_3) {
        _and = false;
      } else {
        boolean _isMacroOn_4 = this.isMacroOn("DCM_READ_WRITE_SEND_RECV_UINT32");
        _and = _isMacroOn_4;
      }
      if (_and) {
        List<Map<String, String>> values = this.getSigReadWriteFunc("UINT32", "pReadDataUint32Func", "pWriteDataUint32Func");
        if ((values != null)) {
          final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
            vo.addValue(value);
          };
          values.forEach(_function);
        }
      }
    }
  }

  
  /**
   * Same gating as the SINT8 variant, using the SINT32 access macro and function names.
   */
  public void fillSigReadWriteSint32Func(final StructVo vo) {
    boolean _or = false;
    boolean _isMacroOn = this.isMacroOn("DCM_WRITEDATA_BYIDENTIFIER_SERVICE");
    if (_isMacroOn) {
      _or = true;
    } else {
      boolean _isMacroOn_1 = this.isMacroOn("DCM_READ_DATA_BYIDENTIFIER_SERVICE");
      _or = _isMacroOn_1;
    }
    if (_or) {
      _or = true;
    } else {
      boolean _isMacroOn_2 = this.isMacroOn("DCM_MODE_CONDITION_SR_DID_USED");
      _or = _isMacroOn_2;
    }
    if (_or) {
      boolean _and = false;
      boolean _isMacroOn_3 = this.isMacroOn("DCM_DATA_SENDER_RECEIVER");
      if (!_isMacroOn_3) {
        _and = false;
      } else {
        boolean _isMacroOn_4 = this.isMacroOn("DCM_READ_WRITE_SEND_RECV_SINT32");
        _and = _isMacroOn_4;
      }
      if (_and) {
        List<Map<String, String>> values = this.getSigReadWriteFunc("SINT32", "pReadDataSint32Func", "pWriteDataSint32Func");
        if ((values != null)) {
          final Consumer<Map<String, String>> _function = (Map<String, String> value) -> {
            vo.addValue(value);
          };
          values.forEach(_function);
        }
      }
    }
  }

  
  /**
   * Adds one row per DcmDspDidSupportInfo container when the OBD DID support info macro is on.
   * Length and position default to "0" when the parameter is missing.
   */
  public void fillDIDSupportInfoConf(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_OBD_DID_SUPPORT_INFO");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    List<ContainerParams> _get = this.dcmValueContainers.get("DcmDspDidSupportInfo");
    List<ContainerParams> didSupportInfos = _get;
    if ((didSupportInfos != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams didSupportInfo) -> {
        HashMap<String, String> _newHashMap = CollectionLiterals.<String, String>newHashMap();
        HashMap<String, String> value = _newHashMap;
        value.put("ucDidSupportInfoLen", "0");
        value.put("ucDidSupportInfoPos", "0");
        Map<?, ?> _param = didSupportInfo.getParam();
        String infoLen = (String) _param.get("DcmDspDidSupportInfoLen");
        Map<?, ?> _param_1 = didSupportInfo.getParam();
        String infoPos = (String) _param_1.get("DcmDspDidSupportInfoPos");
        if ((infoLen != null)) {
          value.put("ucDidSupportInfoLen", infoLen);
        }
        if ((infoPos != null)) {
          value.put("ucDidSupportInfoPos", infoPos);
        }
        vo.addValue(value);
      };
      didSupportInfos.forEach(_function);
    }
  }

  
  public void fillRoeTxId(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_RESPONSE_ON_EVENT_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    // ROE transmit ids are only generated when both the ROE service and protocol transmission type
    // 2 are enabled and at least one DcmDslResponseOnEvent exists.
    boolean _isMacroOn_1 = this.isMacroOn("DCM_PROTOCOL_TRANSTYPE2");
    boolean _not_1 = (!_isMacroOn_1);
    if (_not_1) {
      return;
    }
    List<ContainerParams> _get = this.dcmValueContainers.get("DcmDslResponseOnEvent");
    List<ContainerParams> responseOnEvents = _get;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(responseOnEvents);
    if (_isNullOrEmpty) {
      return;
    }
    List<ContainerParams> _get_1 = this.dcmValueContainers.get("DcmDslProtocolRow");
    List<ContainerParams> protocolRows = _get_1;
    HashMap<String, String> _newHashMap = CollectionLiterals.<String, String>newHashMap();
    HashMap<String, String> bufferMap = _newHashMap;
    List<ContainerParams> _get_2 = this.dcmValueContainers.get("DcmDslBuffer");
    // bufferMap is filled by putBufferIndexById from every DcmDslBuffer container together with its index.
    final Procedures.Procedure2<ContainerParams, Integer> _function = (ContainerParams given0, Integer given1) -> {
      StructBo.putBufferIndexById(bufferMap, given0, given1);
    };
    IterableExtensions.<ContainerParams>forEach(_get_2, _function);
    HashMap<String, String> _newHashMap_1 = CollectionLiterals.<String, String>newHashMap();
    HashMap<String, String> pduMap = _newHashMap_1;
    List<ContainerParams> _get_3 = this.ecucValueContainers.get("Pdu");
    // pduMap is filled by putPduIndex from the Pdu containers of ecucValueContainers, not from the
    // Dcm containers.
    final Procedures.Procedure2<ContainerParams, Integer> _function_1 = (ContainerParams given0, Integer given1) -> {
      StructBo.putPduIndex(pduMap, given0, given1);
    };
    IterableExtensions.<ContainerParams>forEach(_get_3, _function_1);
    // Rows are added per connection of each protocol row, so a protocol row without connections
    // adds nothing.
    for (int idx = 0; (idx < protocolRows.size()); idx++) {
      {
        ContainerParams protocolRow = protocolRows.get(idx);
        HashMap<String, String> _newHashMap_2 = CollectionLiterals.<String, String>newHashMap();
        HashMap<String, String> value = _newHashMap_2;
        EcucContainerValue _conValueName = protocolRow.getConValueName();
        GContainer rxBufferRef = this.ecucUtil.getRefContainer(_conValueName, "DcmDslProtocolRxBufferRef");
        EcucContainerValue _conValueName_1 = protocolRow.getConValueName();
        GContainer txBufferRef = this.ecucUtil.getRefContainer(_conValueName_1, "DcmDslProtocolTxBufferRef");
        final String rxRefName = rxBufferRef.gGetShortName();
        final String txRefName = txBufferRef.gGetShortName();
        // Buffer ids are looked up in bufferMap by the short name of the referenced buffer
        // container. A name not in the map puts a null value.
        value.put("ucRoeRxBufferId", bufferMap.get(rxRefName));
        value.put("ucRoeTxBufferId", bufferMap.get(txRefName));
        EcucContainerValue _conValueName_2 = protocolRow.getConValueName();
        final ArrayList<GContainer> connections = this.ecucUtil.getSubContainers(_conValueName_2, "DcmDslConnection");
        for (final GContainer connection : connections) {
          GContainer _subContainer = this.ecucUtil.getSubContainer(connection, "DcmDslResponseOnEvent");
          GContainer responseOnEvent = _subContainer;
          // Both PDU ids default to 0x00 when the connection has no DcmDslResponseOnEvent
          // sub-container, or when the confirmation id or PDU reference is absent.
          value.put("usRoeTxConfirmPduId", "0x00");
          value.put("ddRoeTxPduId", "0x00");
          if ((responseOnEvent != null)) {
            String _paramValueString = this.ecucUtil.getParamValueString(responseOnEvent, "DcmDslRoeTxConfirmationPduId");
            String pduId = _paramValueString;
            if ((pduId != null)) {
              value.put("usRoeTxConfirmPduId", pduId);
            }
            GContainer _refContainer = this.ecucUtil.getRefContainer(responseOnEvent, "DcmDslRoeTxPduRef");
            GContainer pduRef = _refContainer;
            if ((pduRef != null)) {
              final String pduRefName = pduRef.gGetShortName();
              // The transmit PDU id is looked up in pduMap by the short name of the referenced
              // PDU.
              value.put("ddRoeTxPduId", pduMap.get(pduRefName));
            }
          }
          vo.addValue(new HashMap<String, String>(value));
        }
      }
    }
  }

  
  /**
   * Adds one row per ROE event kept by isRoeEvent in each DcmDspRoe. Nothing is added unless the
   * ROE service macro is on and DcmDspRoe containers exist.
   */
  public void fillDspRoe(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_RESPONSE_ON_EVENT_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    List<ContainerParams> _get = this.dcmValueContainers.get("DcmDspRoe");
    List<ContainerParams> roes = _get;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(roes);
    if (_isNullOrEmpty) {
      return;
    }
    List<ContainerParams> _get_1 = this.dcmValueContainers.get("DcmDspDid");
    List<ContainerParams> dids = _get_1;
    HashMap<String, Integer> _newHashMap = CollectionLiterals.<String, Integer>newHashMap();
    final HashMap<String, Integer> didMap = _newHashMap;
    // didMap stays empty when no DcmDspDid is configured.
    if ((dids != null)) {
      final Procedures.Procedure2<ContainerParams, Integer> _function = (ContainerParams given0, Integer given1) -> {
        StructBo.putDidIndex(didMap, given0, given1);
      };
      IterableExtensions.<ContainerParams>forEach(dids, _function);
    }
    for (int idx = 0; (idx < roes.size()); idx++) {
      {
        ContainerParams roe = roes.get(idx);
        final Functions.Function1<EcucContainerValue, Boolean> _function_1 = (EcucContainerValue given0) -> {
          return StructBo.isRoeEvent(given0);
        };
        Iterable<EcucContainerValue> _filter = IterableExtensions.<EcucContainerValue>filter(roe.getConValueName().getSubContainers(), _function_1);
        Iterable<EcucContainerValue> roeEvents = _filter;
        // The count is per DcmDspRoe container and restarts for the next one.
        int numstatusOnChange = 0;
        for (final EcucContainerValue roeEvent : roeEvents) {
          {
            HashMap<String, String> _newHashMap_1 = CollectionLiterals.<String, String>newHashMap();
            HashMap<String, String> value = _newHashMap_1;
            value.put("ucRoeEventId", this.ecucUtil.getParamValueString(roeEvent, "DcmDspRoeEventId"));
            String eventStatus = this.ecucUtil.getParamValueString(roeEvent, "DcmDspRoeInitialEventStatus");
            value.put("ucRoeInitialEventStatus", eventStatus);
            GContainer _subContainer = this.ecucUtil.getSubContainer(roeEvent, "DcmDspRoeEventProperties");
            GContainer eventProperties = _subContainer;
            GContainer _subContainer_1 = this.ecucUtil.getSubContainer(eventProperties, "DcmDspRoeOnChangeOfDataIdentifier");
            GContainer roeOnChange = _subContainer_1;
            GContainer _subContainer_2 = this.ecucUtil.getSubContainer(eventProperties, "DcmDspRoeOnDTCStatusChange");
            GContainer statusOnChange = _subContainer_2;
            // Every event must define at least one trigger, a change of a DID or a change of DTC
            // status. An event with neither fails with ERR053250 before any row for it is added.
            boolean hasAnyCondition = (!((roeOnChange == null) && (statusOnChange == null)));
            if ((!hasAnyCondition)) {
              throw new AppException(ErrorCode.ERR053250);
            }
            // Defaults are set first so every row carries all three keys, whichever trigger is
            // configured.
            value.put("blIsOnChngOfDIDRxed", "DCM_FALSE");
            value.put("pRoeDidRef", "NULL_PTR");
            value.put("ucRoeDTCStatusMask", "0x00");
            if ((roeOnChange != null)) {
              value.put("blIsOnChngOfDIDRxed", "DCM_TRUE");
              GContainer _refContainer = this.ecucUtil.getRefContainer(roeOnChange, "DcmDspRoeDidRef");
              GContainer didRef = _refContainer;
              final Integer didIndex = didMap.get(didRef.gGetShortName());
              // The DID is emitted as the address of its entry in the generated DID table. For
              // example, index 3 in didMap for the referenced short name gives "&Dcm_GaaDidId[3]".
              String _plus = ("&Dcm_GaaDidId[" + didIndex);
              String didRefPrefix = (_plus + "]");
              value.put("pRoeDidRef", didRefPrefix);
            }
            if ((statusOnChange != null)) {
              numstatusOnChange++;
              String _paramValueString = this.ecucUtil.getParamValueString(statusOnChange, "DcmDspRoeDTCStatusMask");
              String statusMask = _paramValueString;
              // A missing mask keeps the 0x00 default. An event whose initial status is
              // DCM_ROE_STOPPED must supply one, otherwise ERR053227 is thrown.
              if ((statusMask != null)) {
                value.put("ucRoeDTCStatusMask", statusMask);
              } else {
                boolean _equals = eventStatus.equals("DCM_ROE_STOPPED");
                if (_equals) {
                  throw new AppException(ErrorCode.ERR053227);
                }
              }
            }
            vo.addValue(value);
          }
        }
        // Checked only after every event of this DcmDspRoe has been added, so those rows are
        // already in vo when ERR053251 aborts. At most one event per DcmDspRoe may use a DTC
        // status change trigger.
        if ((numstatusOnChange > 1)) {
          throw new AppException(ErrorCode.ERR053251);
        }
      }
    }
  }

  
  /**
   * Adds one row per DcmDspRoeEventWindowTime container, holding its parameter string under
   * "element". Skipped unless the supported count macro is above zero.
   */
  public void fillEventWindowTimeSupport(final StructVo vo) {
    boolean _isMacroGreaterThanZero = this.isMacroGreaterThanZero("DCM_NUM_OF_EVENTWINDOWTIME_SUPPORTED");
    boolean _not = (!_isMacroGreaterThanZero);
    if (_not) {
      return;
    }
    List<ContainerParams> _get = this.dcmValueContainers.get("DcmDspRoeEventWindowTime");
    List<ContainerParams> eventWindowTimes = _get;
    if ((eventWindowTimes != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams eventWindowTime) -> {
        HashMap<String, String> _newHashMap = CollectionLiterals.<String, String>newHashMap();
        HashMap<String, String> value = _newHashMap;
        Map<?, ?> _param = eventWindowTime.getParam();
        String _get_1 = (String) _param.get("DcmDspRoeEventWindowTime");
        value.put("element", _get_1);
        vo.addValue(value);
      };
      eventWindowTimes.forEach(_function);
    }
  }

  
  /**
   * Adds one row per DcmDspSecurityRow. Nothing is added when there are none.
   */
  public void fillSecurityLevConfig(final StructVo vo) {
    List<ContainerParams> _get = this.dcmValueContainers.get("DcmDspSecurityRow");
    List<ContainerParams> securityRows = _get;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(securityRows);
    if (_isNullOrEmpty) {
      return;
    }
    for (final ContainerParams securityRow : securityRows) {
      {
        HashMap<String, String> _newHashMap = CollectionLiterals.<String, String>newHashMap();
        HashMap<String, String> value = _newHashMap;
        EcucContainerValue _conValueName = securityRow.getConValueName();
        final String securityRowName = _conValueName.getShortName();
        Map<?, ?> _param = securityRow.getParam();
        String secLevel = (String) _param.get("DcmDspSecurityLevel");
        value.put("ddSecLevel", secLevel);
        // The ADR size falls back to "0" when the parameter is absent or empty.
        value.put("ulSecurityADRSize", "0");
        Map<?, ?> _param_1 = securityRow.getParam();
        String adrSize = (String) _param_1.get("DcmDspSecurityADRSize");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(adrSize);
        boolean _not = (!_isNullOrEmpty_1);
        if (_not) {
          value.put("ulSecurityADRSize", adrSize);
        }
        Map<?, ?> _param_2 = securityRow.getParam();
        String keySize = (String) _param_2.get("DcmDspSecurityKeySize");
        value.put("ulSizeOfKey", keySize);
        Map<?, ?> _param_3 = securityRow.getParam();
        String seedSize = (String) _param_3.get("DcmDspSecuritySeedSize");
        value.put("ulSizeOfSeed", seedSize);
        // delay times are converted from seconds to milliseconds
        Map<?, ?> _param_4 = securityRow.getParam();
        String _get_1 = (String) _param_4.get("DcmDspSecurityDelayTime");
        // Example: "0.25" seconds becomes 250.0f, which rounds to 250 ms; "1.5" becomes 1500. A
        // missing or non-numeric value makes parseFloat throw and stops generation of this struct.
        float delayTime = Float.parseFloat(_get_1);
        float _multiply = (delayTime * 1000);
        Integer _valueOf = Integer.valueOf(Math.round(_multiply));
        value.put("usSecDelayTime", _valueOf.toString());
        Map<?, ?> _param_5 = securityRow.getParam();
        String _get_2 = (String) _param_5.get("DcmDspSecurityDelayTimeOnBoot");
        float delayTimeOnBoot = Float.parseFloat(_get_2);
        float _multiply_1 = (delayTimeOnBoot * 1000);
        Integer _valueOf_1 = Integer.valueOf(Math.round(_multiply_1));
        value.put("usSecurityDelayTimeOnBoot", _valueOf_1.toString());
        // Falls back to "0" when the parameter is absent or empty.
        value.put("ucSecNumMaxAttDelay", "0");
        Map<?, ?> _param_6 = securityRow.getParam();
        String numAttDelay = (String) _param_6.get("DcmDspSecurityNumAttDelay");
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(numAttDelay);
        boolean _not_1 = (!_isNullOrEmpty_2);
        if (_not_1) {
          value.put("ucSecNumMaxAttDelay", numAttDelay);
        }
        Map<?, ?> _param_7 = securityRow.getParam();
        String usePort = (String) _param_7.get("DcmDspSecurityUsePort");
        value.put("ucSecurityUsePort", usePort);
        value.put("blSecAttCounterEnable", "DCM_FALSE");
        Map<?, ?> _param_8 = securityRow.getParam();
        String counterEnabled = (String) _param_8.get("DcmDspSecurityAttemptCounterEnabled");
        // Boolean parameters are compared as the string "1". An enabled attempt counter also needs
        // DcmDspSecurityNumAttDelay, otherwise ERR053244 is thrown.
        boolean _equals = counterEnabled.equals("1");
        if (_equals) {
          value.put("blSecAttCounterEnable", "DCM_TRUE");
          boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(numAttDelay);
          if (_isNullOrEmpty_3) {
            throw new AppException(ErrorCode.ERR053244);
          }
        }
        // Seed, key and counter function entries are only added when the security service is on;
        // otherwise rows carry just the sizes, delays and flags.
        boolean _isMacroOn = this.isMacroOn("DCM_DSP_SECURITY_SERVICE");
        if (_isMacroOn) {
          Map<?, ?> _param_9 = securityRow.getParam();
          String getSeedFnc = (String) _param_9.get("DcmDspSecurityGetSeedFnc");
          boolean _equals_1 = usePort.equals("USE_ASYNCH_CLIENT_SERVER");
          // For asynchronous client-server ports, the configured function name is replaced by an
          // RTE call name built from the row short name. For example, row "L1" gives
          // "Rte_Call_SecurityAccess_L1_GetSeed".
          if (_equals_1) {
            String _plus = ("Rte_Call_SecurityAccess_" + securityRowName);
            getSeedFnc = (_plus + "_GetSeed");
          }
          // Exactly one of the two GetSeed pointers receives the function: the ADR variant when
          // DcmDspSecurityADRSize is set, the plain one otherwise. The other stays NULL_PTR.
          value.put("pGetSeedAsyncFun", "NULL_PTR");
          boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(adrSize);
          if (_isNullOrEmpty_4) {
            value.put("pGetSeedAsyncFun", getSeedFnc);
          }
          value.put("pGetSeedAsyncFunAdr", "NULL_PTR");
          boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(adrSize);
          boolean _not_2 = (!_isNullOrEmpty_5);
          if (_not_2) {
            value.put("pGetSeedAsyncFunAdr", getSeedFnc);
          }
          Map<?, ?> _param_10 = securityRow.getParam();
          String compareKeyFnc = (String) _param_10.get("DcmDspSecurityCompareKeyFnc");
          boolean _equals_2 = usePort.equals("USE_ASYNCH_CLIENT_SERVER");
          if (_equals_2) {
            String _plus_1 = ("Rte_Call_SecurityAccess_" + securityRowName);
            compareKeyFnc = (_plus_1 + "_CompareKey");
          }
          value.put("pCompareKeyAsyncFun", compareKeyFnc);
          // Attempt-counter functions are emitted only when DCM_NUM_OF_ATTEMPT_COUNTER_ENABLE is
          // above zero. Even then, a row without its counter enabled keeps NULL_PTR for both.
          boolean _isMacroGreaterThanZero = this.isMacroGreaterThanZero("DCM_NUM_OF_ATTEMPT_COUNTER_ENABLE");
          if (_isMacroGreaterThanZero) {
            Map<?, ?> _param_11 = securityRow.getParam();
            String getAttCounterFnc = (String) _param_11.get("DcmDspSecurityGetAttemptCounterFnc");
            Map<?, ?> _param_12 = securityRow.getParam();
            String setAttCounterFnc = (String) _param_12.get("DcmDspSecuritySetAttemptCounterFnc");
            boolean _equals_3 = usePort.equals("USE_ASYNCH_CLIENT_SERVER");
            if (_equals_3) {
              String _plus_2 = ("Rte_Call_SecurityAccess_" + securityRowName);
              getAttCounterFnc = (_plus_2 + "_GetSecurityAttemptCounter");
              String _plus_3 = ("Rte_Call_SecurityAccess_" + securityRowName);
              setAttCounterFnc = (_plus_3 + "_SetSecurityAttemptCounter");
            }
            value.put("pGetSecurityAttemptCounterFun", "NULL_PTR");
            value.put("pSetSecurityAttemptCounterFun", "NULL_PTR");
            boolean _equals_4 = counterEnabled.equals("1");
            if (_equals_4) {
              value.put("pGetSecurityAttemptCounterFun", getAttCounterFnc);
              value.put("pSetSecurityAttemptCounterFun", setAttCounterFnc);
            }
          }
        }
        vo.addValue(value);
      }
    }
  }

    public void fillAuthenticationConfig(StructVo vo) {
        if (!isMacroOn("DCM_AUTHENTICATION_SERVICE")) {
            return;
        }
        // Only the first DcmDspAuthentication container is read; get(0) throws if the list is
        // empty.
        var authen = dcmValueContainers.get("DcmDspAuthentication").get(0);
        var value = CollectionLiterals.<String, String>newHashMap();
        var role = genRole(authen, "DcmDspAuthenticationDeauthenticatedRole");
        value.put("DeauthenticatedRole", role);
        // General Mode Rule
        var generalModeRuleRef = ecucUtil.getRefContainer(authen.getConValueName(),
                "DcmDspAuthenticationGeneralNRCModeRuleRef");
        // The flag is set before the NRC check below, so it stays true even if that check throws.
        if (generalModeRuleRef != null) {
            this.generalModeRuleConfigured = true;
            var modeRuleIndex = this.getModeRuleIndex(generalModeRuleRef.gGetShortName());
            value.put("GeneralNrcModeRuleIndex", Integer.toString(modeRuleIndex));
            var generalNrc = authen.getParam().get("DcmDspAuthenticationGeneralNRC");
            // A general NRC mode rule without a general NRC value is a configuration error
            // (ERR053220).
            if (StringExtensions.isNullOrEmpty(generalNrc)) {
                var generalNrcErrMsg = ErrorMessageUtil.err053220("DcmDspAuthenticationGeneralNRCModeRuleRef",
                        "DcmDspAuthenticationGeneralNRC");
                throw new AppException(ErrorCode.ERR053220, generalNrcErrMsg);
            }
            value.put("GeneralNrc", generalNrc);
            this.validModeRuleRefToModeConditionCertificateCompareElement(authen.getConValueName(),
                    "DcmDspAuthenticationGeneralNRCModeRuleRef");
        }
        // Persist Mode Rule
        var persistModeRuleRef = ecucUtil.getRefContainer(authen.getConValueName(),
                "DcmDspAuthenticationPersistStateModeRuleRef");
        if (persistModeRuleRef != null) {
            this.persistModeRuleConfigured = true;
            var persistModeRuleIndex = this.getModeRuleIndex(persistModeRuleRef.gGetShortName());
            value.put("PersistStateModeRuleIndex", Integer.toString(persistModeRuleIndex));
            var persistBlockIdRef = ecucUtil.getRefContainer(authen.getConValueName(),
                    "DcmDspAuthenticationPersitStateNvMBlockIdRef");
            var persistBlockId = ecucUtil.getParamValueString(persistBlockIdRef,
                    "NvMNvramBlockIdentifier");
            if (persistBlockIdRef == null || persistBlockId == null) {
                var persistBlockErrMsg = ErrorMessageUtil.err053220("DcmDspAuthenticationPersistStateModeRuleRef",
                        "DcmDspAuthenticationPersitStateNvMBlockIdRef");
                throw new AppException(ErrorCode.ERR053220, persistBlockErrMsg);
            }
            value.put("PersistStateNvMBlockId", persistBlockId);
            var persistStateNvMBlockLenStr = ecucUtil.getParamValueString(persistBlockIdRef, "NvMNvBlockLength");
            // Integer.decode accepts decimal, "0x"/"#" hex and leading-zero octal; a null or
            // malformed length throws.
            this.persistStateNvMBlockLen = Integer.decode(persistStateNvMBlockLenStr);
            this.validModeRuleRefToModeConditionCertificateCompareElement(authen.getConValueName(),
                    "DcmDspAuthenticationPersistStateModeRuleRef");
        }

        // Did list
        if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_DID_CONFIGURED")) {
            var WLDidMaxSize = authen.getParam().get("DcmDspAuthenticationWhiteListDIDMaxSize");
            if (StringExtensions.isNullOrEmpty(WLDidMaxSize)) {
                var wlDidErrMsg = ErrorMessageUtil.err053220("DcmDspAuthenticationWhiteListDIDElementRef",
                        "DcmDspAuthenticationWhiteListDIDMaxSize");
                throw new AppException(ErrorCode.ERR053220, wlDidErrMsg);
            }
        }

        // Memory Selection
        if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_MEMORY_SELECTION_CONFIGURED")) {
            var WLMemorySelection = authen.getParam()
                    .get("DcmDspAuthenticationWhiteListMemorySelectionMaxSize");
            if (StringExtensions.isNullOrEmpty(WLMemorySelection)) {
                var wlMemoryErrMsg = ErrorMessageUtil.err053220("DcmDspAuthenticationWhiteListMemorySelectionElementRef",
                        "DcmDspAuthenticationWhiteListMemorySelectionMaxSize");
                throw new AppException(ErrorCode.ERR053220, wlMemoryErrMsg);
            }
        }

        // Rid List
        if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_RID_CONFIGURED")) {
            var WLRid = authen.getParam().get("DcmDspAuthenticationWhiteListRIDMaxSize");
            if (StringExtensions.isNullOrEmpty(WLRid)) {
                var wlRidErrMsg = ErrorMessageUtil.err053220("DcmDspAuthenticationWhiteListRIDElementRef",
                        "DcmDspAuthenticationWhiteListRIDMaxSize");
                throw new AppException(ErrorCode.ERR053220, wlRidErrMsg);
            }
        }
        vo.addValue(value);
    }

    /**
     * Reserves one element's region in Dcm_GaaAuthenticationElementData in three parts: data of
     * eleNum * eleLen bytes, a 4-byte total length, then one 4-byte length per entry. Starting at
     * offset 0 with eleNum 1 and eleLen 4, pData is [0], pDataLen [4], pDataEleLen [8], and the
     * next element starts at 12.
     */
    private void genAuthenticationElement(GContainer authEle, int eleNum, int eleLen) {
        var eleId = ecucUtil.getParamValueString(authEle, "KeyMCertificateElementId");
        var eleMaxLen = eleNum * eleLen;
        var ele = CollectionLiterals.<String, String>newHashMap();
        ele.put("Id", eleId);
        ele.put("pData", "&Dcm_GaaAuthenticationElementData[" + this.authEleDataLen + "]");
        // Moving the offset past the data before taking pDataLen keeps the three parts contiguous
        // and non-overlapping.
        this.authEleDataLen += eleMaxLen;
        ele.put("pDataLen", "(uint32*) ((void*) &Dcm_GaaAuthenticationElementData[" + this.authEleDataLen + "])");
        this.authEleDataLen += 4;
        ele.put("pDataEleLen", "(uint32*) ((void*) &Dcm_GaaAuthenticationElementData[" + this.authEleDataLen + "])");
        this.authEleDataLen += (4 * eleNum);
        ele.put("DataMaxLen", Integer.toString(eleMaxLen));
        // The list position of this entry must equal the index the caller wrote into
        // &Dcm_GaaAuthenticationElement[...], so calls must stay in step with the authEleNum
        // increments.
        this.authenticationElements.add(ele);
    }

    /**
     * Does nothing if no target identification mode rule is set. Otherwise it requires exactly one
     * DcmModeCondition argument that has a certificate compare element and at least one primitive
     * or array value. Any other shape throws ERR053223.
     */
    private void genCertificateCompareElement(GContainer container, Map<String, String> value) {
        var targetModeRuleRef = ecucUtil.getRefContainer(container,
                "DcmDspAuthenticationTargetIdentificationModeRuleRef");
        if (targetModeRuleRef == null) {
            return;
        }
        var argRefs = ecucUtil.getRefContainers(targetModeRuleRef, "DcmArgumentRef");
        if (argRefs == null) {
            throw new AppException(ErrorCode.ERR053223);
        }
        GContainer certCompareElementRef = null;
        List<GContainer> dataElePrimitives = null;
        List<GContainer> dataEleArrays = null;
        for (final var argRef : argRefs) {
            if (!argRef.gGetDefinition().gGetShortName().equals("DcmModeCondition")) {
                throw new AppException(ErrorCode.ERR053223);
            }
            // only a single mode condition argument is allowed
            if (certCompareElementRef != null) {
                throw new AppException(ErrorCode.ERR053223);
            }
            certCompareElementRef = ecucUtil.getRefContainer(argRef, "DcmModeConditionCertificateCompareElementRef");
            if (certCompareElementRef == null) {
                throw new AppException(ErrorCode.ERR053223);
            }
            var dataEleValues = ecucUtil.getSubContainers(argRef, "DcmSwcDataElementValue");
            if (IterableExtensions.isNullOrEmpty(dataEleValues)) {
                throw new AppException(ErrorCode.ERR053223);
            }
            var dataEleValue = dataEleValues.get(0);
            dataElePrimitives = ecucUtil.getSubContainers(dataEleValue,
                    "DcmSwcDataElementPrimitive");
            dataEleArrays = ecucUtil.getSubContainers(dataEleValue, "DcmSwcDataElementArray");
            if (IterableExtensions.isNullOrEmpty(dataElePrimitives)
                    && IterableExtensions.isNullOrEmpty(dataEleArrays)) {
                throw new AppException(ErrorCode.ERR053223);
            }
        }

        var certCompareEleMaxLen = Integer
                .decode(ecucUtil.getParamValueString(certCompareElementRef, "KeyMCertificateElementMaxLength"));
        // Keeps the largest max length, so the shared compare buffer fits every connection.
        if (this.certCompareEleDataMaxLen < certCompareEleMaxLen) {
            this.certCompareEleDataMaxLen = certCompareEleMaxLen;
        }
        var modeRuleIndex = getModeRuleIndex(targetModeRuleRef.gGetShortName());
        value.put("TargetIdModeRuleIndex", Integer.toString(modeRuleIndex));
        value.put("CompareCertId", ecucUtil.getParamValueString(certCompareElementRef, "KeyMCertificateElementId"));
        // Defaults used when neither a primitive nor an array supplies compare data.
        value.put("pCompareData", "NULL_PTR");
        value.put("CompareDataLen", "0");

        if (!IterableExtensions.isNullOrEmpty(dataElePrimitives)) {
            GContainer firstPrimitive = null;
            if (dataElePrimitives != null) {
                firstPrimitive = dataElePrimitives.get(0);
            }
            final var dataElePrimitiveValue = ecucUtil
                    .getParamValueString(firstPrimitive, "DcmSwcDataElementPrimitiveValue");
            value.put("pCompareData", "&Dcm_GaaCertCompareEleDataValues[" + this.certCompareEleDataValues.size() + "]");
            value.put("CompareDataLen", "1");
            this.certCompareEleDataValues.add(dataElePrimitiveValue);
        }
        if (!IterableExtensions.isNullOrEmpty(dataEleArrays)) {
            GContainer firstArray = null;
            if (dataEleArrays != null) {
                firstArray = dataEleArrays.get(0);
            }
            final var dataEleArrayElements = ecucUtil.getSubContainers(firstArray, "DcmSwcDataElementArrayElement");
            value.put("pCompareData", "&Dcm_GaaCertCompareEleDataValues[" + this.certCompareEleDataValues.size() + "]");
            value.put("CompareDataLen", Integer.toString(dataEleArrayElements.size()));
            for (GContainer dataEleArrayElement : dataEleArrayElements) {
                final var dataEleArrayElementVal = ecucUtil
                        .getParamValueString(dataEleArrayElement, "DcmSwcDataElementArrayElementValue");
                this.certCompareEleDataValues.add(dataEleArrayElementVal);
            }
        }
        // Set only after every check above has passed.
        this.targetModeRuleConfigured = true;
    }

    public void fillAuthenticationConnectionConfig(StructVo vo) {
        if (!isMacroOn("DCM_AUTHENTICATION_SERVICE")) {
            return;
        }

        final var standardSupport = readStandardSupport();
        // With ES95486 support no connection is processed, so the connection id list, the element
        // list and the compare values stay empty.
        final var isEs95486Support = Objects.equal(standardSupport, "DCM_ES95486_02_SUPPORT");
        if (isEs95486Support) {
            return;
        }

        final var authCons = dcmValueContainers.get("DcmDspAuthenticationConnection");
        final var authConNum = authCons.size();
        final var mainConNum = dcmValueContainers.get("DcmDslMainConnection").size();
        // Every main connection needs exactly one authentication connection; a count mismatch
        // throws ERR053219.
        if (authConNum != mainConNum) {
            throw new AppException(ErrorCode.ERR053219);
        }
        final var WLMaxEleNum = Integer.decode(getMacroValue("DCM_AUTHENTICATION_WHITE_LIST_MAX_ELEMENT"));
        // Indexes Dcm_GaaAuthenticationElement. Each increment is paired with exactly one
        // genAuthenticationElement call, so the emitted index equals the element's position in
        // authenticationElements.
        var authEleNum = 0;
        for (final var authCon : authCons) {
            final var authConId = getRefParamValue(authCon, "DcmDspAuthenticationConnectionMainConnectionRef", "DcmDslProtocolRxConnectionId");
            final var isMainConnection = this.udsMainConIds.contains(authConId);
            // Only configure the authentication connection when it matches the main
            // connections
            if (isMainConnection) {
                var value = CollectionLiterals.<String, String>newHashMap();
                final var authConName = getRefContainerShortName(authCon, "DcmDspAuthenticationConnectionMainConnectionRef");
                value.put("pSchMSwitchAuthenticationStateFun",
                        "SchM_Switch_Dcm_DcmAuthenticationState_" + authConName);
                var certId = getRefParamValue(authCon, "DcmDspAuthenticationConnectionCertificateRef", "KeyMCertificateId");
                value.put("CertId", certId);

                // Authentication Element: Role
                var roleIndex = authEleNum++;
                var rolePrefix = "&Dcm_GaaAuthenticationElement[" + roleIndex;
                var roleValue = rolePrefix + "]";
                value.put("pRole", roleValue);
                final var authRole = ecucUtil.getRefContainer(authCon.getConValueName(), "DcmDspAuthenticationRoleElementRef");
                // Role is always one entry of 4 bytes; the white-list elements below scale with
                // DCM_AUTHENTICATION_WHITE_LIST_MAX_ELEMENT.
                genAuthenticationElement(authRole, 1, 4);

                // Authentication Element: WlServices
                var wlServicesIndex = authEleNum++;
                var wlServicesPrefix = "&Dcm_GaaAuthenticationElement[" + wlServicesIndex;
                var wlServicesValue = wlServicesPrefix + "]";
                value.put("pWLServices", wlServicesValue);
                final var authWLServices = ecucUtil.getRefContainer(authCon.getConValueName(), "DcmDspAuthenticationWhiteListServicesElementRef");
                genAuthenticationElement(authWLServices, WLMaxEleNum, 4);

                // Authentication Element: WlDid
                if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_DID_CONFIGURED")) {
                    // With the macro on, the pointer defaults to NULL_PTR and no index is used
                    // when the reference is absent. With the macro off, the key is left out of the
                    // row.
                    value.put("pWLDid", "NULL_PTR");
                    final var containerRef = ecucUtil.getRefContainer(authCon.getConValueName(), "DcmDspAuthenticationWhiteListDIDElementRef");
                    if (containerRef != null) {
                        var didIndex = authEleNum++;
                        var didPrefix = "&Dcm_GaaAuthenticationElement[" + didIndex;
                        var didValue = didPrefix + "]";
                        value.put("pWLDid", didValue);
                        genAuthenticationElement(containerRef, WLMaxEleNum, 3);
                    }
                }

                // Authentication Element: WlMemorySelection
                if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_MEMORY_SELECTION_CONFIGURED")) {
                    value.put("pWLMemorySelection", "NULL_PTR");
                    final var containerRef = ecucUtil.getRefContainer(authCon.getConValueName(),
                            "DcmDspAuthenticationWhiteListMemorySelectionElementRef");
                    if (containerRef != null) {
                        var memorySelectionIndex = authEleNum++;
                        var memorySelectionPrefix = "&Dcm_GaaAuthenticationElement[" + memorySelectionIndex;
                        var memorySelectionValue = memorySelectionPrefix + "]";
                        value.put("pWLMemorySelection", memorySelectionValue);
                        genAuthenticationElement(containerRef, WLMaxEleNum, 1);
                    }
                }

                // Authentication Element: WlRid
                if (isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_RID_CONFIGURED")) {
                    value.put("pWLRid", "NULL_PTR");
                    final var containerRef = ecucUtil.getRefContainer(authCon.getConValueName(), "DcmDspAuthenticationWhiteListRIDElementRef");
                    if (containerRef != null) {
                        var ridIndex = authEleNum++;
                        var ridPrefix = "&Dcm_GaaAuthenticationElement[" + ridIndex;
                        var ridValue = ridPrefix + "]";
                        value.put("pWLRid", ridValue);
                        genAuthenticationElement(containerRef, WLMaxEleNum, 3);
                    }
                }

                // Authentication Config
                var csmRandomJobId = getRefParamValue(authCon, "DcmDspAuthenticationRandomJobRef", "CsmJobId");
                value.put("RandomJobId", csmRandomJobId);
                var csmProofofOwnerShipClientJobId = getRefParamValue(authCon,
                        "DcmDspAuthenticationVerifyProofOfOwnerShipClientJobRef", "CsmJobId");
                value.put("ProofofOwnerShipClientJobId", csmProofofOwnerShipClientJobId);
                // Runs after all element indices are taken; it only adds compare keys to this row
                // and never touches authEleNum.
                this.genCertificateCompareElement(authCon.getConValueName(), value);

                // Check on AuthenticationClientChallengeSignJob
                var signJobContainerRef = ecucUtil.getRefContainer(authCon.getConValueName(),
                        "DcmDspAuthenticationClientChallengeSignJobRef");
                final var isAync = ecucUtil.getParamValueString(signJobContainerRef, "CsmProcessingMode");
                var notAsync = !Objects.equal(isAync, "CRYPTO_PROCESSING_ASYNC");
                // The client challenge sign job must use asynchronous processing, otherwise
                // ERR053224.
                if (notAsync) {
                    throw new AppException(ErrorCode.ERR053224);
                }
                final var csmPrimitiveRef = ecucUtil.getRefContainer(signJobContainerRef, "CsmJobPrimitiveRef");
                var csmPrimitiveRefDef = csmPrimitiveRef.gGetDefinition().gGetShortName();
                var isSignatureGenerate = csmPrimitiveRefDef.equals("CsmSignatureGenerate");
                var notSignatureGenerate = !isSignatureGenerate;
                // Its primitive must be CsmSignatureGenerate, otherwise ERR053224.
                if (notSignatureGenerate) {
                    throw new AppException(ErrorCode.ERR053224);
                }

                var csmClientChallengeSignJobId = getRefParamValue(authCon,
                        "DcmDspAuthenticationClientChallengeSignJobRef", "CsmJobId");
                value.put("ClientChallengeSignJobId", csmClientChallengeSignJobId);
                // 0xFFFF stays when no KeyMCertificate shares the ECU certificate's verify key
                // reference. If several match, the last one wins.
                value.put("ECUCertificateId", "0xFFFF");
                final var csmEcuCertIdRef = getRefContainerShortName(authCon, "DcmDspAuthenticationECUCertificateRef");
                if (csmEcuCertIdRef != null) {
                    final var keyMCertificateCons = keymValueContainers.get("KeyMCertificate");
                    for (final var keyMCertificateCon : keyMCertificateCons) {
                        var csmCertRef = getRefContainerShortName(keyMCertificateCon, "KeyMCertCsmSignatureVerifyKeyRef");
                        if (csmCertRef != null) {
                            var sameCertRef = Objects.equal(csmCertRef, csmEcuCertIdRef);
                            if (sameCertRef) {
                                var keyMCertId = ecucUtil.getParamValueString(keyMCertificateCon.getConValueName(),
                                        "KeyMCertificateId");
                                value.put("ECUCertificateId", keyMCertId);
                            }
                        }
                    }
                }
                vo.addValue(value);
                // Added in the same order as the rows, so fillAuthenticationConnectionIds lists
                // ids aligned with the connection rows.
                this.authenticationConnectionIds.add(authConId);
            }
        }
    }

    public void fillAuthenticationConnectionIds(StructVo vo) {
        if (!isMacroOn("DCM_AUTHENTICATION_SERVICE")) {
            return;
        }
        for (final var authConId : this.authenticationConnectionIds) {
            final var value = CollectionLiterals.<String, String>newHashMap();
            value.put("field", authConId);
            vo.addValue(value);
        }
    }

    /**
     * No macro guard here: the list is filled only through genCertificateCompareElement, so it is
     * empty when authentication is off.
     */
    public void fillCertCompareEleDataValues(StructVo vo) {
        for (final var certCompareEle : this.certCompareEleDataValues) {
            final var value = CollectionLiterals.<String, String>newHashMap();
            value.put("field", certCompareEle);
            vo.addValue(value);
        }
    }

    public void fillAuthenticationElement(StructVo vo) {
        if (!isMacroOn("DCM_AUTHENTICATION_SERVICE")) {
            return;
        }
        for (final var authEle : this.authenticationElements) {
            vo.addValue(authEle);
        }
    }

	/**
	 * Emits at most one row holding the authentication element length, only when the
	 * authentication service is on and the standard is not ES95486.
	 */
	public void fillAuthenticationElementData(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {
			return;
		}

		// **** Check Standard Support is DCM_ES95486 ****\\
		final String standardSupport = this.readStandardSupport();
		final boolean isEs95486 = Objects
				.equal(standardSupport, "DCM_ES95486_02_SUPPORT");
		if (isEs95486) {
			return;
		}
	
		// ---------------- Check AuthElement Size Length ---------------
		if (persistStateNvMBlockLen > 0){
			// A positive NvM block length takes precedence but must be at least the element data
			// length, e.g. block 16 with data 24 throws ERR053002, while block 32 with data 24
			// yields length 32. A calculated length of zero skips the check.
			if (persistStateNvMBlockLen < authEleDataLen){
				throw new AppException(ErrorCode.ERR053002);
			}
			authEleDataLen = persistStateNvMBlockLen;
		}
			
		final HashMap<String, String> value = CollectionLiterals.newHashMap();

		value.put("length", Integer.valueOf(this.authEleDataLen).toString());
		
		vo.addValue(value);
	}

	/**
	 * Emits one row per authentication connection whose main connection is known, for any standard
	 * other than ISO14229.
	 */
	public void fillAuthenticationConnectionESConfig(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {
			return;
		}

		// **** Check Standard Support is DCM_ISO14229 ****\\
		final String standardSupport = this.readStandardSupport();
		final boolean isIso14229 = Objects.equal(standardSupport,
				"DCM_ISO14229_SUPPORT");
		if (isIso14229) {
			return;
		}

		final List<ContainerParams> authCons = this.dcmValueContainers
				.get("DcmDspAuthenticationConnectionES");

		final int authConNum = authCons.size();
		final int mainConNum = this.dcmValueContainers
				.get("DcmDslMainConnection").size();
		// Only the counts are compared: there must be exactly one authentication connection per
		// main connection, but which one refers to which is not checked here.
		if (authConNum != mainConNum) {
			throw new AppException(ErrorCode.ERR053219);
		}
		
		for (ContainerParams authCon : authCons) {
			final String authConId = this.getRefParamValue(
					authCon,
					"DcmDspAuthenticationConnectionMainConnectionRef",
					"DcmDslProtocolRxConnectionId");
			final boolean knownMainCon = udsMainConIds.contains(authConId);
			if (knownMainCon) {
				final HashMap<String, String> value = CollectionLiterals
						.newHashMap();
				final String authConName = this.getRefContainerShortName(
						authCon,
						"DcmDspAuthenticationConnectionMainConnectionRef");
				value.put("pSchMSwitchAuthenticationStateFun",
						"SchM_Switch_Dcm_DcmAuthenticationState_" + authConName);

				final String getUniDirectionalFnc = authCon
						.getParam().get(
								"DcmDspAuthenticationUniDirectionalFunc");
				value.put("pUniDirectionalFun", getUniDirectionalFnc);

				final String getProofOfOwnerShipClientFnc = authCon
						.getParam().get(
								"DcmDspAuthenticationProofOfOwnerShipClientFunc");
				value.put("pProofOfOwnerShipClientFun",
						getProofOfOwnerShipClientFnc);

				final String role = this.genRole(authCon,
						"DcmDspAuthenticationAuthenticatedRole");
				value.put("AuthenticatedRole", role);

				final String wlWithSubfnc = this.genWhiteList(authCon,
						"DcmDspAuthenticationWLServicesWithSubfunction");
				value.put("pWLSidWithSubfunction", wlWithSubfnc);

				final String wlWithoutSubfnc = this.genWhiteList(authCon,
						"DcmDspAuthenticationWLServicesWithoutSubfunction");
				value.put("pWLSidsWithoutSubfunction", wlWithoutSubfnc);

				// ............... Certificate Client Size .................
				value.put("ulCertificateClientSize", "0");
				final String certificateClientSize = authCon
						.getParam().get(
								"DcmDspAuthenticationCertificateClientSize");
				final boolean certSizeEmpty = StringExtensions
						.isNullOrEmpty(certificateClientSize);
				final boolean certSizePresent = !certSizeEmpty;
				if (certSizePresent) {
					value.put("ulCertificateClientSize", certificateClientSize);
				}
				// ............... Proof Of OwnerShip Client Size
				// .................
				value.put("ulProofOfOwnerShipClientSize", "0");
				final String ownerShipClientSize = authCon
						.getParam().get(
								"DcmDspAuthenticationProofOfOwnerShipClientSize");
				final boolean ownerSizeEmpty = StringExtensions
						.isNullOrEmpty(ownerShipClientSize);
				final boolean ownerSizePresent = !ownerSizeEmpty;
				if (ownerSizePresent) {
					value.put("ulProofOfOwnerShipClientSize",
							ownerShipClientSize);
				}

				// ............... Challenge Server Size .................
				value.put("ulChallengeServerSize", "0");
				final String challengeServerSize = authCon
						.getParam().get(
								"DcmDspAuthenticationChallengeServerSize");
				final boolean challengeSizeEmpty = StringExtensions
						.isNullOrEmpty(challengeServerSize);
				final boolean challengeSizePresent = !challengeSizeEmpty;
				if (challengeSizePresent) {
					value.put("ulChallengeServerSize", challengeServerSize);
				}
				// ...........................................................

				value.put("usConnectionId", authConId);

				final String wlWithSubfncSize = this.chkWhiteListSize(
						authCon,
						"DcmDspAuthenticationWLServicesWithSubfunction");
				value.put("ucWLSidWithSubfuncSize", wlWithSubfncSize);

				final String wlWithoutSubfncSize = this
						.chkWhiteListSize(authCon,
								"DcmDspAuthenticationWLServicesWithoutSubfunction");
				value.put("ucWLSidWithoutSubfuncSize", wlWithoutSubfncSize);

				// ------------------------- WL DID/RID
				// -------------------------------------
				final boolean didWhiteListOn = this
						.isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_DID_CONFIGURED");
				if (didWhiteListOn) {
					final String wlDID = this.genWhiteList(authCon,
							"DcmDspAuthenticationWLDID");
					value.put("pWLDid", wlDID);
					final String wlDIDSize = this.chkWhiteListSize(authCon,
							"DcmDspAuthenticationWLDID");
					value.put("ucWLDidSize", wlDIDSize);
				}

				final boolean ridWhiteListOn = this
						.isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_RID_CONFIGURED");
				if (ridWhiteListOn) {
					final String wlRID = this.genWhiteList(authCon,
							"DcmDspAuthenticationWLRID");
					value.put("pWLRid", wlRID);
					final String wlRIDSize = this.chkWhiteListSize(authCon,
							"DcmDspAuthenticationWLRID");
					value.put("ucWLRidSize", wlRIDSize);
				}
				// -----------------------------------------------------------

				value.put("pAsyncSettingAccessRightsFailedFun", "NULL_PTR");
				value.put("pAsyncDeauthenticationFailedFun", "NULL_PTR");
				value.put("ucAuthenticationUsePort",
						"DCM_UNUSED_AUTHENTICATION_NRC");

				final String UsePort = authCon.getParam().get(
						"DcmDspAuthenticationUsePort");
				final boolean usePortEmpty = StringExtensions
						.isNullOrEmpty(UsePort);
				final boolean usePortPresent = !usePortEmpty;
				if (usePortPresent) {
					value.put("ucAuthenticationUsePort", UsePort);

					final String RightsFailed = authCon.getParam()
							.get("DcmDspAuthenticationSettingAccessRightsFailedFunc");
					final String DeAuthenFailed = authCon
							.getParam().get(
									"DcmDspAuthenticationDeauthenticationFailedFunc");

					final boolean isAsynchFnc = Objects.equal(UsePort,
							"USE_ASYNCH_FNC");
					if (isAsynchFnc) {
						final boolean rightsFailedEmpty = StringExtensions
								.isNullOrEmpty(RightsFailed);
						final boolean rightsFailedPresent = !rightsFailedEmpty;
						if (rightsFailedPresent) {
							value.put("pAsyncSettingAccessRightsFailedFun",
									RightsFailed);
						}
						final boolean deAuthenEmpty = StringExtensions
								.isNullOrEmpty(DeAuthenFailed);
						final boolean deAuthenPresent = !deAuthenEmpty;
						if (deAuthenPresent) {
							value.put("pAsyncDeauthenticationFailedFun",
									DeAuthenFailed);
						}
					}
				}

				vo.addValue(value);
				authenticationConnectionESIds.add(authConId);
			}
		}
	}

	/**
	 * Emits one row per DcmDspCsmInfoRow when the R44 crypto macro is on.
	 */
	public void fillsecurityinfoconfig(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_CRYPTO_R44_USED");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {

			return;
		}

		final List<ContainerParams> secCons = this.dcmValueContainers
				.get("DcmDspCsmInfoRow");

		for (ContainerParams secCon : secCons) {
			final HashMap<String, String> value = CollectionLiterals
					.newHashMap();
			// All eight key and job references must resolve. Any unresolved one throws ERR053258
			// after its null has been put, and rows from earlier entries have already been added
			// to the vo.
			int checkNull = 0;

			final String publicKeyId = this.getRefParamValue(
					secCon, "DcmDspCsmPublicKeyRef", "CsmKeyId");
			value.put("ulPublicKeyId", publicKeyId);
			if (publicKeyId == null) {
				checkNull++;
			}

			final String certVerifyJobId = this.getRefParamValue(
					secCon, "DcmDspCsmCertVerifyJobRef", "CsmJobId");
			value.put("ulCertVerifyJobId", certVerifyJobId);
			if (certVerifyJobId == null) {
				checkNull++;
			}

			final String crlVerifyJobId = this.getRefParamValue(
					secCon, "DcmDspCsmCrlVerifyJobRef", "CsmJobId");
			value.put("ulCRLVerifyJobId", crlVerifyJobId);
			if (crlVerifyJobId == null) {
				checkNull++;
			}

			final String crlHashJobId = this.getRefParamValue(
					secCon, "DcmDspCsmCrlHashJobRef", "CsmJobId");
			value.put("ulCRLHashJobId", crlHashJobId);
			if (crlHashJobId == null) {
				checkNull++;
			}

			final String randomseedKeyId = this.getRefParamValue(
					secCon,
					"DcmDspCsmRandomSeedKeyRef", "CsmKeyId");
			value.put("ulRandomSeedKeyId", randomseedKeyId);
			if (randomseedKeyId == null) {
				checkNull++;
			}

			final String randomJobId = this.getRefParamValue(
					secCon, "DcmDspCsmRandomJobRef", "CsmJobId");
			value.put("ulRandomJobId", randomJobId);
			if (randomJobId == null) {
				checkNull++;
			}

			final String cnrPublicKeyId = this.getRefParamValue(
					secCon, "DcmDspCsmCnrPublicKeyRef", "CsmKeyId");
			value.put("ulCnRPublicKeyId", cnrPublicKeyId);
			if (cnrPublicKeyId == null) {
				checkNull++;
			}

			final String cnrVerifyJobId = this.getRefParamValue(
					secCon, "DcmDspCsmCnrVerifyJobRef", "CsmJobId");
			value.put("ulCnRVerifyJobId", cnrVerifyJobId);
			if (cnrVerifyJobId == null) {
				checkNull++;
			}

			final boolean runError = (checkNull != 0);
			if (runError) {
				throw new AppException(ErrorCode.ERR053258);
			}

			vo.addValue(value);
		}
	}

	/**
	 * Emits one row per file transfer container. A null or empty container list yields nothing.
	 */
	public void fillFileTransferConfig(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_FILE_TRANSFER_SERVICE");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {
			return;
		}

		final List<ContainerParams> fileContainers = this.dcmValueContainers
				.get("DcmDspRequestFileTransfer");

		final boolean noFileContainers = IterableExtensions.isNullOrEmpty(fileContainers);
		if (noFileContainers) {
			return;
		}

		for (ContainerParams fileContainer : fileContainers) {
			final HashMap<String, String> value = CollectionLiterals
					.newHashMap();

			final String parameterLen = fileContainer
					.getParam().get(
							"DcmRequestFileTransferFileSizeOrDirInfoParameterLength");
			value.put("ucFileSizeOrDirInfoLength", parameterLen);

			final String identifier = fileContainer
					.getParam().get(
							"DcmRequestFileTransferLengthFormatIdentifier");
			value.put("uclengthFormatIdentifier", identifier);

			final String usePort = fileContainer.getParam()
					.get("DcmRequestFileTransferUsePort");
			// The use-port parameter must be present and is compared as the string "1". Only then
			// is the maximum name size emitted; otherwise that key is absent from the row.
			final boolean portIsOne = usePort.equals("1");
			if (portIsOne) {
				final String maxNameLen = fileContainer
						.getParam().get(
								"DcmRequestFileTransferMaxFileAndDirName");
				value.put("usMaxFileAndDirNameSize", maxNameLen);
			}

			vo.addValue(value);
		}
	}

	/**
	 * Emits one row holding only the callbacks for the enabled services, or no row when all four
	 * are off.
	 */
	public void fillMemTransferFncConfig(StructVo vo) {
		final boolean isDownloadEnable = this
				.isMacroOn("DCM_REQUEST_DOWNLOAD_SERVICE");
		final boolean isUploadEnable = this
				.isMacroOn("DCM_REQUEST_UPLOAD_SERVICE");
		final boolean isTransferDataEnable = this
				.isMacroOn("DCM_TRANSFER_DATA_SERVICE");
		final boolean isTransferExitEnable = this
				.isMacroOn("DCM_TRANSFER_EXIT_SERVICE");

		final boolean noEanble = (!isDownloadEnable) && (!isUploadEnable)
				&& (!isTransferDataEnable) && (!isTransferExitEnable);
		if (noEanble) {
			return;
		}

		String processDownloadFnc = "Dcm_ProcessRequestDownload";
		String processUploadFnc = "Dcm_ProcessRequestUpload";
		String processTransferDataReadFnc = "Dcm_ProcessTransferDataRead";
		String processTransferDataWriteFnc = "Dcm_ProcessTransferDataWrite";
		String processTransferExitFnc = "Dcm_ProcessRequestTransferExit";

		final boolean isMemUsePort = this
				.isMacroOn("DCM_MEMORY_TRANSFER_USE_PORT");
		// With the port macro on, every callback goes through the RTE call names instead of the
		// local Dcm functions.
		if (isMemUsePort) {
			processDownloadFnc = "Rte_Call_UploadDownloadServices_ProcessRequestDownload";
			processUploadFnc = "Rte_Call_UploadDownloadServices_ProcessRequestUpload";
			processTransferDataReadFnc = "Rte_Call_UploadDownloadServices_ProcessTransferDataRead";
			processTransferDataWriteFnc = "Rte_Call_UploadDownloadServices_ProcessTransferDataWrite";
			processTransferExitFnc = "Rte_Call_UploadDownloadServices_ProcessRequestTransferExit";
		}

		final HashMap<String, String> value = CollectionLiterals.newHashMap();

		if (isDownloadEnable) {
			value.put("pProcessRequestDownloadFnc", processDownloadFnc);
		}
		if (isUploadEnable) {
			value.put("pProcessRequestUploadFnc", processUploadFnc);
		}
		if (isTransferDataEnable) {
			value.put("pProcessTransferDataReadFnc", processTransferDataReadFnc);
			value.put("pProcessTransferDataWriteFnc",processTransferDataWriteFnc);
		}
		if (isTransferExitEnable) {
			value.put("pProcessRequestTransferExitFnc", processTransferExitFnc);
		}

		vo.addValue(value);
	}

	/**
	 * Emits one row. The add, delete, replace, read and read-dir callbacks require file transfer,
	 * and the write and read-file callbacks require transfer data.
	 */
	public void fillFileTransferFncConfig(StructVo vo) {
		final boolean isFileTransferEnable = this.isMacroOn("DCM_FILE_TRANSFER_SERVICE");
		final boolean isTransferDataEnable = this.isMacroOn("DCM_TRANSFER_DATA_SERVICE");

		final boolean noEanble = (!isFileTransferEnable)
				&& (!isTransferDataEnable);
		if (noEanble) {
			return;
		}

		String reqAddFileFnc = "Dcm_ProcessRequestAddFile";
		String reqDeleteFileFnc = "Dcm_ProcessRequestDeleteFile";
		String reqReplaceFileFnc = "Dcm_ProcessRequestReplaceFile";
		String reqReadFileFnc = "Dcm_ProcessRequestReadFile";
		String reqReadDirFnc = "Dcm_ProcessRequestReadDir";
		String writeFileFnc = "Dcm_WriteFile";
		String readFileFnc = "Dcm_ReadFileOrDir";

		final boolean isFileUsePort = this
				.isMacroOn("DCM_FILE_TRANSFER_USE_PORT");
		if (isFileUsePort) {
			reqAddFileFnc = "Rte_Call_RequestFileTransfer_ProcessRequestAddFile";
			reqDeleteFileFnc = "Rte_Call_RequestFileTransfer_ProcessRequestDeleteFile";
			reqReplaceFileFnc = "Rte_Call_RequestFileTransfer_ProcessRequestReplaceFile";
			reqReadFileFnc = "Rte_Call_RequestFileTransfer_ProcessRequestReadFile";
			reqReadDirFnc = "Rte_Call_RequestFileTransfer_ProcessRequestReadDir";
			writeFileFnc = "Rte_Call_RequestFileTransfer_WriteFile";
			readFileFnc = "Rte_Call_RequestFileTransfer_ReadFileOrDir";
		}

		// With transfer data on but file transfer off, the write and read-file keys are still
		// emitted, but as NULL_PTR.
		if (!isFileTransferEnable) {
			writeFileFnc = "NULL_PTR";
			readFileFnc = "NULL_PTR";
		}

		final HashMap<String, String> value = CollectionLiterals.newHashMap();
		if (isFileTransferEnable) {
			value.put("pProcessRequestAddFileFnc", reqAddFileFnc);
			value.put("pProcessRequestDeleteFileFnc", reqDeleteFileFnc);
			value.put("pProcessRequestReplaceFileFnc", reqReplaceFileFnc);
			value.put("pProcessRequestReadFileFnc", reqReadFileFnc);
			value.put("pProcessRequestReadDirFnc", reqReadDirFnc);
		}
		if (isTransferDataEnable) {
			value.put("pWriteFileFnc", writeFileFnc);
			value.put("pReadFileOrDirFnc", readFileFnc);
		}

		vo.addValue(value);
	}

	/**
	 * Emits one row per matching connection of each protocol, only when both response-on-event and
	 * transmission type 2 are enabled.
	 */
	public void fillRoeConnections(StructVo vo) {
		final boolean roeOn = this.isMacroOn("DCM_RESPONSE_ON_EVENT_SERVICE");
		final boolean notRoeOn = !roeOn;
		if (notRoeOn) {
			return;
		}
		final boolean transTypeOn = this.isMacroOn("DCM_PROTOCOL_TRANSTYPE2");
		final boolean notTransTypeOn = !transTypeOn;
		if (notTransTypeOn) {
			return;
		}

		final HashMap<String, String> bufferMap = CollectionLiterals.newHashMap();
		final List<ContainerParams> buffers = this.dcmValueContainers.get("DcmDslBuffer");				
		
		// Register each buffer with its index
		final Procedures.Procedure2<ContainerParams, Integer> putBuffer = (ContainerParams bufferEntry, Integer bufferIndex) -> {
			StructBo.putBufferIndexFor(bufferMap, bufferEntry, bufferIndex);
		};
				
		// A two-argument procedure receives each buffer's zero-based position in the list as its
		// second argument.
		IterableExtensions.forEach(buffers, putBuffer);
		
		final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
		for (final ContainerParams protocol : protocols) {
			final String rxBufferRefName = this.getRefContainerShortName(							
					protocol, "DcmDslProtocolRxBufferRef");
			final String txBufferRefName = this.getRefContainerShortName(
					protocol, "DcmDslProtocolTxBufferRef");

			final EList<EcucContainerValue> connectionContainers 
				= protocol.getConValueName().getSubContainers();
			for (EcucContainerValue connectionContainer : connectionContainers) {
				final EList<EcucContainerValue> connections 
					= connectionContainer.getSubContainers();

				// Only sub-containers for which isResponseOnEvent returns true produce a row.
				Functions.Function1<EcucContainerValue, Boolean> roeFilter = (EcucContainerValue it) -> StructBo.isResponseOnEvent(it);
				Iterable<EcucContainerValue> roeConnections
					= IterableExtensions.filter(connections, roeFilter);
					
				for (EcucContainerValue roeConnection : roeConnections) {
					final HashMap<String, String> value = CollectionLiterals.newHashMap();
					value.put("ddRoeTxPduId", "TXPDUID_UNSET");
					final String txConfirmId 
						= ecucUtil.getParamValueString(roeConnection, "DcmDslRoeTxConfirmationPduId");
					
					final boolean txConfirmEmpty = StringExtensions.isNullOrEmpty(txConfirmId);
					final boolean txConfirmPresent = !txConfirmEmpty;
					// Unlike the PDU id, the confirmation id has no default, so the key is left
					// out when it is empty.
					if (txConfirmPresent) {
						value.put("usRoeTxConfirmPduId", txConfirmId);
					}

					final String txPduRef 
						= ecucUtil.getParamValueString(roeConnection, "DcmDslRoeTxPduRef");
					// Stays TXPDUID_UNSET when no PduR source PDU refers to the same PDU. When
					// several match, the last one in list order wins.
					String txPduId = "TXPDUID_UNSET";
					
					final List<ContainerParams> srcPdus = this.pdurValueContainers.get("PduRSrcPdu");
					for (final ContainerParams srcPdu : srcPdus) {
						final String srcPduRef 
							= ecucUtil.getParamValueString(srcPdu.getConValueName(), "PduRSrcPduRef");
						final boolean srcMatches = Objects.equal(srcPduRef, txPduRef);
						if (srcMatches) {
							txPduId = ecucUtil.getParamValueString(srcPdu.getConValueName(), "PduRSourcePduHandleId");
						}
					}

					value.put("ddRoeTxPduId", txPduId);
					// Yields null when the protocol's buffer short name was not registered in
					// bufferMap.
					value.put("ucRoeRxBufferId", bufferMap.get(rxBufferRefName));
					value.put("ucRoeTxBufferId", bufferMap.get(txBufferRefName));

					vo.addValue(value);
				}
			}
		}
	}

	public void fillRoutineInData8(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_ROUTINE_IN_SIGNAL_ONE_BYTE");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {
			return;
		}

		// Single-byte signal types, including BOOLEAN and VARIABLE_LENGTH, are grouped into the
		// 8-bit array.
		final List<String> types = Collections.unmodifiableList(CollectionLiterals
				.newArrayList("UINT8", "UINT8_N", "SINT8", "SINT8_N",
						"BOOLEAN", "VARIABLE_LENGTH"));

		final HashMap<String, String> value 
			= this.getRoutineDataArrayConfig(types, "UNPACK");
		vo.addValue(value);
	}

	public void fillRoutineInData16(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_ROUTINE_IN_SIGNAL_TWO_BYTE");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {
			return;
		}

		// Only the 16-bit signed and unsigned types, scalar and array, belong to this array.
		final List<String> types = Collections.unmodifiableList(CollectionLiterals
				.newArrayList("UINT16", "UINT16_N", "SINT16", "SINT16_N"));

		final HashMap<String, String> value 
			= this.getRoutineDataArrayConfig(types, "UNPACK");
		vo.addValue(value);
	}

  
  /**
   * Adds the unpack array config for the four-byte input signal types, and only when
   * DCM_ROUTINE_IN_SIGNAL_FOUR_BYTE is on.
   */
  public void fillRoutineInData32(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINE_IN_SIGNAL_FOUR_BYTE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<String> types = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "UINT32_N", "SINT32", "SINT32_N"));
    final HashMap<String, String> value = this.getRoutineDataArrayConfig(types, 
      "UNPACK");
    vo.addValue(value);
  }

  
  /**
   * The one-byte output group also covers BOOLEAN and VARIABLE_LENGTH signals, so those types are
   * packed only when DCM_ROUTINE_OUT_SIGNAL_ONE_BYTE is on.
   */
  public void fillRoutineOutData8(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINE_OUT_SIGNAL_ONE_BYTE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<String> types = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8", "UINT8_N", "SINT8", "SINT8_N", "BOOLEAN", "VARIABLE_LENGTH"));
    final HashMap<String, String> value = this.getRoutineDataArrayConfig(types, 
      "PACK");
    vo.addValue(value);
  }

  
  public void fillRoutineOutData16(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINE_OUT_SIGNAL_TWO_BYTE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<String> types = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16", "UINT16_N", "SINT16", "SINT16_N"));
    final HashMap<String, String> value = this.getRoutineDataArrayConfig(types, 
      "PACK");
    vo.addValue(value);
  }

  
  public void fillRoutineOutData32(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINE_OUT_SIGNAL_FOUR_BYTE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<String> types = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "UINT32_N", "SINT32", "SINT32_N"));
    final HashMap<String, String> value = this.getRoutineDataArrayConfig(types, 
      "PACK");
    vo.addValue(value);
  }

  
  /**
   * Adds one row per DcmDspCommonAuthorization container, in configuration order. With no such
   * containers, no rows are added.
   */
  public void fillCommonAuthorization(final StructVo vo) {
    final List<ContainerParams> authorizations = this.dcmValueContainers.get("DcmDspCommonAuthorization");
    if ((authorizations != null)) {
      final Consumer<ContainerParams> _function = (ContainerParams authorization) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        this.genSessionLevelRefs(authorization.getConValueName(), "DcmDspCommonAuthorizationSessionRef", value, "pSessionLevel", "ucSessionCount");
        this.genSecurityLevelRefs(authorization.getConValueName(), "DcmDspCommonAuthorizationSecurityLevelRef", value, "pSecurityLevel", "ucSecurityCount");
        this.genModeRuleRefs(authorization.getConValueName(), "DcmDspCommonAuthorizationModeRuleRef", value, "blModeRuleConfigured", "ucModeRuleIndex");
        vo.addValue(value);
      };
      authorizations.forEach(_function);
    }
  }

  
  public void fillPackFunction(final StructVo vo) {
    if ((this.packSignalFuns != null)) {
      final Consumer<String> _function = (String packSignalFun) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("pPackFunc", packSignalFun);
        vo.addValue(value);
      };
      this.packSignalFuns.forEach(_function);
    }
  }

  
  public void fillUnPackFunction(final StructVo vo) {
    if ((this.unPackSignalFuns != null)) {
      final Consumer<String> _function = (String unPackSignalFun) -> {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        value.put("pUnPackFunc", unPackSignalFun);
        vo.addValue(value);
      };
      this.unPackSignalFuns.forEach(_function);
    }
  }

  
  /**
   * Adds one row per DcmDspRoutine. Each present stop, start or request-results sub-container gets
   * a pointer into Dcm_GaaRoutineInfoConfig.
   */
  public void fillRoutineConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINECONTROL_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> routines = this.dcmValueContainers.get("DcmDspRoutine");
    final boolean isNullOrEmptyRoutines = IterableExtensions.isNullOrEmpty(routines);
    if (isNullOrEmptyRoutines) {
      return;
    }
    // Counts only the sub-containers that are present, across all routines. For example, routine A
    // with stop and start gets indices 0 and 1, and a following routine B with only request
    // results gets index 2. The stop, start, request order below must match the order
    // fillRoutineInfoConfig visits them, or the pointers address the wrong entries.
    int infoIndex = 0;
    for (final ContainerParams routine : routines) {
      {
        final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
        final String id = routine.getParam().get("DcmDspRoutineIdentifier");
        value.put("usRoutineId", id);
        value.put("blRoutineUsed", "DCM_FALSE");
        final String used = routine.getParam().get("DcmDspRoutineUsed");
        // Only the exact string "1" yields DCM_TRUE. Any other value keeps DCM_FALSE.
        boolean _equals = used.equals("1");
        if (_equals) {
          value.put("blRoutineUsed", "DCM_TRUE");
        }
        value.put("blRoutineUsePort", "DCM_FALSE");
        final String usePort = routine.getParam().get("DcmDspRoutineUsePort");
        boolean _equals_1 = usePort.equals("1");
        if (_equals_1) {
          value.put("blRoutineUsePort", "DCM_TRUE");
        }
        // An empty or missing info byte falls back to 0x00.
        value.put("ucRoutineInfoByte", "0x00");
        final String infoByte = routine.getParam().get("DcmDspRoutineInfoByte");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(infoByte);
        boolean _not_1 = (!_isNullOrEmpty);
        if (_not_1) {
          value.put("ucRoutineInfoByte", infoByte);
        }
        // An absent sub-container leaves NULL_PTR and does not advance infoIndex.
        value.put("pRoutineStop", "NULL_PTR");
        final GContainer routineStop = this.ecucUtil.getSubContainer(routine.getConValueName(), "DcmDspStopRoutine");
        if ((routineStop != null)) {
          value.put("pRoutineStop", (("&Dcm_GaaRoutineInfoConfig[" + Integer.valueOf(infoIndex)) + "]"));
          infoIndex++;
        }
        value.put("pRoutineStart", "NULL_PTR");
        final GContainer routineStart = this.ecucUtil.getSubContainer(routine.getConValueName(), "DcmDspStartRoutine");
        if ((routineStart != null)) {
          value.put("pRoutineStart", (("&Dcm_GaaRoutineInfoConfig[" + Integer.valueOf(infoIndex)) + "]"));
          infoIndex++;
        }
        value.put("pRoutineRequestResult", "NULL_PTR");
        final GContainer routineRequest = this.ecucUtil.getSubContainer(routine.getConValueName(), "DcmDspRequestRoutineResults");
        if ((routineRequest != null)) {
          value.put("pRoutineRequestResult", (("&Dcm_GaaRoutineInfoConfig[" + Integer.valueOf(infoIndex)) + "]"));
          infoIndex++;
        }
        vo.addValue(value);
      }
    }
  }

  
  /**
   * Visits stop, start and request results for every routine in the same order as
   * fillRoutineConfig. This keeps entry positions aligned with the indices written there.
   */
  public void fillRoutineInfoConfig(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINECONTROL_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> routines = this.dcmValueContainers.get("DcmDspRoutine");
    final boolean isNullOrEmptyRoutines = IterableExtensions.isNullOrEmpty(routines);
    if (isNullOrEmptyRoutines) {
      return;
    }
    // Each map links a shared key to the parameter or container name of one sub-function. Keeping
    // the keys identical across the three maps lets addRoutineInfoConfig read them without knowing
    // which sub-function it handles.
    final Pair<String, String> stopInfoPair = Pair.<String, String>of("routineInfo", "DcmDspStopRoutine");
    final Pair<String, String> stopInPair = Pair.<String, String>of("routineIn", "DcmDspStopRoutineIn");
    final Pair<String, String> stopOutPair = Pair.<String, String>of("routineOut", "DcmDspStopRoutineOut");
    final Pair<String, String> stopRolePair = Pair.<String, String>of("routineRole", "DcmDspStopRoutineRole");
    final Pair<String, String> stopInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspStopRoutineInSignal");
    final Pair<String, String> stopOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspStopRoutineOutSignal");
    final Pair<String, String> stopConfirmPair = Pair.<String, String>of("confirmationEnable", "DcmDspStopRoutineConfirmationEnabled");
    final Pair<String, String> stopAuthPair = Pair.<String, String>of("commonAuthorizationRef", "DcmDspStopRoutineCommonAuthorizationRef");
    final Map<String, String> stopParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(stopInfoPair, stopInPair, stopOutPair, stopRolePair, stopInSignalPair, stopOutSignalPair, stopConfirmPair, stopAuthPair));
    final Pair<String, String> startInfoPair = Pair.<String, String>of("routineInfo", "DcmDspStartRoutine");
    final Pair<String, String> startInPair = Pair.<String, String>of("routineIn", "DcmDspStartRoutineIn");
    final Pair<String, String> startOutPair = Pair.<String, String>of("routineOut", "DcmDspStartRoutineOut");
    final Pair<String, String> startRolePair = Pair.<String, String>of("routineRole", "DcmDspStartRoutineRole");
    final Pair<String, String> startInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspStartRoutineInSignal");
    final Pair<String, String> startOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspStartRoutineOutSignal");
    final Pair<String, String> startConfirmPair = Pair.<String, String>of("confirmationEnable", "DcmDspStartRoutineConfirmationEnabled");
    final Pair<String, String> startAuthPair = Pair.<String, String>of("commonAuthorizationRef", "DcmDspStartRoutineCommonAuthorizationRef");
    final Map<String, String> startParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(startInfoPair, startInPair, startOutPair, startRolePair, startInSignalPair, startOutSignalPair, startConfirmPair, startAuthPair));
    final Pair<String, String> requestInfoPair = Pair.<String, String>of("routineInfo", "DcmDspRequestRoutineResults");
    final Pair<String, String> requestInPair = Pair.<String, String>of("routineIn", "DcmDspRequestRoutineResultsIn");
    final Pair<String, String> requestOutPair = Pair.<String, String>of("routineOut", "DcmDspRequestRoutineResultsOut");
    final Pair<String, String> requestRolePair = Pair.<String, String>of("routineRole", "DcmDspRequestRoutineResultsRole");
    final Pair<String, String> requestInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspRequestRoutineResultsInSignal");
    final Pair<String, String> requestOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspRequestRoutineResultsOutSignal");
    final Pair<String, String> requestConfirmPair = Pair.<String, String>of("confirmationEnable", "DcmDspRequestRoutineResultsConfirmationEnabled");
    final Pair<String, String> requestAuthPair = Pair.<String, String>of("commonAuthorizationRef", "DcmDspRequestRoutineResultsCommonAuthorizationRef");
    final Map<String, String> requestParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(requestInfoPair, requestInPair, requestOutPair, requestRolePair, requestInSignalPair, requestOutSignalPair, requestConfirmPair, requestAuthPair));
    for (final ContainerParams routine : routines) {
      {
        this.addRoutineInfoConfig(vo, routine.getConValueName(), stopParameters);
        this.addRoutineInfoConfig(vo, routine.getConValueName(), startParameters);
        this.addRoutineInfoConfig(vo, routine.getConValueName(), requestParameters);
      }
    }
  }

  
  /**
   * Uses the same per-routine stop, start, request order but only the info, in, out and signal
   * keys. Role, confirmation and authorization do not apply to signal rows.
   */
  public void fillRoutineSignal(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_ROUTINECONTROL_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> routines = this.dcmValueContainers.get("DcmDspRoutine");
    final boolean isNullOrEmptyRoutines = IterableExtensions.isNullOrEmpty(routines);
    if (isNullOrEmptyRoutines) {
      return;
    }
    final Pair<String, String> stopInfoPair = Pair.<String, String>of("routineInfo", "DcmDspStopRoutine");
    final Pair<String, String> stopInPair = Pair.<String, String>of("routineIn", "DcmDspStopRoutineIn");
    final Pair<String, String> stopOutPair = Pair.<String, String>of("routineOut", "DcmDspStopRoutineOut");
    final Pair<String, String> stopInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspStopRoutineInSignal");
    final Pair<String, String> stopOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspStopRoutineOutSignal");
    final Map<String, String> stopParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(stopInfoPair, stopInPair, stopOutPair, stopInSignalPair, stopOutSignalPair));
    final Pair<String, String> startInfoPair = Pair.<String, String>of("routineInfo", "DcmDspStartRoutine");
    final Pair<String, String> startInPair = Pair.<String, String>of("routineIn", "DcmDspStartRoutineIn");
    final Pair<String, String> startOutPair = Pair.<String, String>of("routineOut", "DcmDspStartRoutineOut");
    final Pair<String, String> startInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspStartRoutineInSignal");
    final Pair<String, String> startOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspStartRoutineOutSignal");
    final Map<String, String> startParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(startInfoPair, startInPair, startOutPair, startInSignalPair, startOutSignalPair));
    final Pair<String, String> requestInfoPair = Pair.<String, String>of("routineInfo", "DcmDspRequestRoutineResults");
    final Pair<String, String> requestInPair = Pair.<String, String>of("routineIn", "DcmDspRequestRoutineResultsIn");
    final Pair<String, String> requestOutPair = Pair.<String, String>of("routineOut", "DcmDspRequestRoutineResultsOut");
    final Pair<String, String> requestInSignalPair = Pair.<String, String>of("routineInSignal", "DcmDspRequestRoutineResultsInSignal");
    final Pair<String, String> requestOutSignalPair = Pair.<String, String>of("routineOutSignal", "DcmDspRequestRoutineResultsOutSignal");
    final Map<String, String> requestParameters = Collections.<String, String>unmodifiableMap(CollectionLiterals.<String, String>newHashMap(requestInfoPair, requestInPair, requestOutPair, requestInSignalPair, requestOutSignalPair));
    for (final ContainerParams routine : routines) {
      {
        this.addRoutineSignalConfig(vo, routine.getConValueName(), stopParameters);
        this.addRoutineSignalConfig(vo, routine.getConValueName(), startParameters);
        this.addRoutineSignalConfig(vo, routine.getConValueName(), requestParameters);
      }
    }
  }

  
  /**
   * Adds one row for each DID whose identifier falls in the periodic range, starting each row in
   * the inactive, undefined state with zero length.
   */
  public void fillPeriodicDidInfo(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_READ_DATA_BYPERIODICIDENTIFIER_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> dids = this.dcmValueContainers.get("DcmDspDid");
    final boolean isNullOrEmptyDids = IterableExtensions.isNullOrEmpty(dids);
    if (isNullOrEmptyDids) {
      return;
    }
    boolean _isPerDid = false;
    for (final ContainerParams did : dids) {
      {
        final String dataId = did.getParam().get("DcmDspDidIdentifier");
        // Integer.decode accepts hex with a 0x prefix as well as decimal. The range is 61952 to
        // 62207, that is 0xF200 to 0xF2FF inclusive, so "0xF205" (61957) qualifies and "0xF300"
        // does not.
        _isPerDid = ((Integer.decode(dataId)).intValue() >= 61952);
        if (_isPerDid) {
          _isPerDid = ((Integer.decode(dataId)).intValue() <= 62207);
        }
        if (_isPerDid) {
          final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
          value.put("usDid", dataId);
          value.put("usDidLen", "0x0000");
          value.put("ucState", "DCM_PDID_STATE_UNDEFINE");
          value.put("ucTmMode", "DCM_PDID_MODE_UNDEFINE");
          value.put("blActive", "DCM_FALSE");
          value.put("ucStatus", "DCM_PDID_INACTIVE");
          vo.addValue(value);
        }
      }
    }
  }

  
  /**
   * Adds one row per DcmDslPeriodicConnection, counting across every protocol row, connection and
   * periodic transmission container in configuration order.
   */
  public void fillPeriodicTxPdu(final StructVo vo) {
    boolean _isMacroOn = this.isMacroOn("DCM_READ_DATA_BYPERIODICIDENTIFIER_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
    final boolean isNullOrEmptyProtocols = IterableExtensions.isNullOrEmpty(protocols);
    if (isNullOrEmptyProtocols) {
      return;
    }
    // mask, txConnectionCount and index all advance once per connection. For the n-th connection
    // (from zero), mask therefore holds bit n % 8 of status byte n / 8.
    int mask = 1;
    int index = 0;
    int txConnectionCount = 0;
    for (final ContainerParams protocol : protocols) {
      EList<EcucContainerValue> _subContainers = protocol.getConValueName().getSubContainers();
      for (final EcucContainerValue dslConnection : _subContainers) {
        final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> {
          return StructBo.isPeriodicTransmission(it);
        };
        final Iterable<EcucContainerValue> perTrans = IterableExtensions.<EcucContainerValue>filter(dslConnection.getSubContainers(), _function);
        final boolean isNullOrEmptyPerTrans = IterableExtensions.isNullOrEmpty(perTrans);
        boolean _not_1 = (!isNullOrEmptyPerTrans);
        if (_not_1) {
          for (final EcucContainerValue perTran : perTrans) {
            {
              final ArrayList<GContainer> perCons = this.ecucUtil.getSubContainers(perTran, "DcmDslPeriodicConnection");
              final boolean isNullOrEmptyPerCons = IterableExtensions.isNullOrEmpty(perCons);
              boolean _not_2 = (!isNullOrEmptyPerCons);
              if (_not_2) {
                for (final GContainer perCon : perCons) {
                  {
                    final HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
                    // Post-increment uses the count before this connection. For example, txcp 9
                    // selects Dcm_GaaPerTxStatus[1] and is paired with mask 0x02.
                    int txcp = (txConnectionCount++);
                    int _divide = (txcp / 8);
                    String _plus = ("&Dcm_GaaPerTxStatus[" + Integer.valueOf(_divide));
                    String _plus_1 = (_plus + "]");
                    value.put("pPerPduIdStatus", _plus_1);
                    value.put("usPerPduIdStatusMask", ConversionUtil.toHexString1Byte(mask));
                    mask = (mask * 2);
                    // one status byte holds the bits of eight connections
                    if ((mask > 0x80)) {
                      mask = 1;
                    }
                    String _paramValueString = this.ecucUtil.getParamValueString(perCon, "DcmDslPeriodicTxConfirmationPduId");
                    value.put("usPerTxConfirmPduId", _paramValueString);
                    // Kept when no PduRSrcPdu references the same PDU as DcmDslPeriodicTxPduRef.
                    String dcmPerTxPduId = "TXPDUID_UNSET";
                    String pduRef = this.ecucUtil.getParamValueString(perCon, "DcmDslPeriodicTxPduRef");
                    List<ContainerParams> pduses = this.pdurValueContainers.get("PduRSrcPdu");
                    // Scans every source PDU without stopping, so if several match, the last one's
                    // handle id wins.
                    for (final ContainerParams pdus : pduses) {
                      String pduRef1 = this.ecucUtil.getParamValueString(pdus.getConValueName(), "PduRSrcPduRef");
                      boolean _equal = Objects.equal(pduRef1, pduRef);
                      if (_equal) {
                        dcmPerTxPduId = this.ecucUtil.getParamValueString(pdus.getConValueName(), "PduRSourcePduHandleId");
                      }
                    }
                    value.put("ddPerTxPduId", dcmPerTxPduId);
                    value.put("blBusyStatus", "DCM_FALSE");
                    // Equals the running connection count, so each connection gets its own data
                    // buffer index from 0 upward.
                    value.put("ucDataBufferId", Integer.valueOf(index).toString());
                    index++;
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
                            return isPeriodicTransmissionAlt(it);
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
                                    dspContainer.getParam().get("DcmDspDataDefaultEndianness");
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
            signalEndian = dspContainer.getParam().get("DcmDspDataDefaultEndianness");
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

  /**
   * Flattened security levels of all containers. Each container's slice is addressed by its start
   * offset into Dcm_GaaSecuritylevelsToSId.
   */
  private final ArrayList<String> secRefs = CollectionLiterals.newArrayList();

  private final ArrayList<String> sesRefs = CollectionLiterals.newArrayList();

  private final ArrayList<String> didRefs = CollectionLiterals.newArrayList();

  /**
   * Distinct pack signal functions in first-seen order. A function's position is its index, so
   * entries are only ever appended.
   */
  private final ArrayList<String> packSignalFuns = CollectionLiterals.newArrayList();

  private final ArrayList<String> unPackSignalFuns = CollectionLiterals.newArrayList();

  public String getPackUnPackFunc(final String dataType, final String funcType) {
    // Stays NULL_PTR when funcType is neither PACK nor UNPACK, or when dataType is in none of the
    // size lists.
    String funcName = "NULL_PTR";
    // The three lists share no entry, so at most one of the assignments below applies.
    final List<String> oneByteArray = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8", "UINT8_N", "SINT8", "SINT8_N", "BOOLEAN", "UINT8_DYN", "VARIABLE_LENGTH"));
    final List<String> twoByteArray = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16", "UINT16_N", "SINT16", "SINT16_N"));
    final List<String> fourByteArray = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "UINT32_N", "SINT32", "SINT32_N"));
    boolean _equals = funcType.equals("PACK");
    if (_equals) {
      boolean _contains = oneByteArray.contains(dataType);
      if (_contains) {
        funcName = "Dcm_Pack1ByteArray";
      }
      boolean _contains_1 = twoByteArray.contains(dataType);
      if (_contains_1) {
        funcName = "Dcm_Pack2ByteArray";
      }
      boolean _contains_2 = fourByteArray.contains(dataType);
      if (_contains_2) {
        funcName = "Dcm_Pack4ByteArray";
      }
    }
    boolean _equals_1 = funcType.equals("UNPACK");
    if (_equals_1) {
      boolean _contains_3 = oneByteArray.contains(dataType);
      if (_contains_3) {
        funcName = "Dcm_UnPack1ByteArray";
      }
      boolean _contains_4 = twoByteArray.contains(dataType);
      if (_contains_4) {
        funcName = "Dcm_UnPack2ByteArray";
      }
      boolean _contains_5 = fourByteArray.contains(dataType);
      if (_contains_5) {
        funcName = "Dcm_UnPack4ByteArray";
      }
    }
    return funcName;
  }

  /**
   * Returns the index of the signal function in the pack or unpack list, appending it when not yet present.
   */
  public int getPackUnPackFuncIndex(final String signalFunc, final String funcType) {
    int defaultIdx = (-1);
    // An unknown funcType leaves this empty list in place, so the search finds nothing and -1 is
    // returned.
    ArrayList<String> functions = CollectionLiterals.<String>newArrayList();
    boolean _equals = funcType.equals("PACK");
    if (_equals) {
      functions = this.packSignalFuns;
    }
    boolean _equals_1 = funcType.equals("UNPACK");
    if (_equals_1) {
      functions = this.unPackSignalFuns;
    }
    // A repeated function gets its first index back, so equal functions share one table entry.
    for (int idx = 0; (idx < functions.size()); idx++) {
      {
        final String pack = functions.get(idx);
        boolean _equals_2 = pack.equals(signalFunc);
        if (_equals_2) {
          return idx;
        }
      }
    }
    boolean _equals_2 = funcType.equals("PACK");
    if (_equals_2) {
      // Appends, then returns the new last position. For example, with two entries already stored,
      // the result is 2.
      this.packSignalFuns.add(signalFunc);
      int _size = this.packSignalFuns.size();
      return (_size - 1);
    }
    boolean _equals_3 = funcType.equals("UNPACK");
    if (_equals_3) {
      this.unPackSignalFuns.add(signalFunc);
      int _size_1 = this.unPackSignalFuns.size();
      return (_size_1 - 1);
    }
    return defaultIdx;
  }

  private int getCommonAuthorizationIndex(final String shortName) {
    // Returns -1 when the container list is missing or empty, or when no short name matches.
    final List<ContainerParams> authorizations = this.dcmValueContainers.get("DcmDspCommonAuthorization");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(authorizations);
    if (_isNullOrEmpty) {
      return (-1);
    }
    for (int idx = 0; (idx < authorizations.size()); idx++) {
      {
        final ContainerParams auth = authorizations.get(idx);
        final String authorizationName = auth.getConValueName().getShortName();
        boolean _equals = authorizationName.equals(shortName);
        if (_equals) {
          return idx;
        }
      }
    }
    return (-1);
  }

  private int getDataIndex(final String dataRefName) {
    final List<ContainerParams> datas = this.dcmValueContainers.get("DcmDspData");
    for (int idx = 0; (idx < datas.size()); idx++) {
      {
        final ContainerParams data = datas.get(idx);
        final String dataName = data.getConValueName().getShortName();
        boolean _equals = dataName.equals(dataRefName);
        if (_equals) {
          return idx;
        }
      }
    }
    // 255 means not found. Callers see the same marker from the DataInfo, DidInfo and mode
    // condition lookups.
    return 255;
  }

  private int getDataInfoIndex(final String dataInfoRefName) {
    final List<ContainerParams> dataInfos = this.dcmValueContainers.get("DcmDspDataInfo");
    for (int idx = 0; (idx < dataInfos.size()); idx++) {
      {
        final ContainerParams dataInfo = dataInfos.get(idx);
        final String dataInfoName = dataInfo.getConValueName().getShortName();
        boolean _equals = dataInfoName.equals(dataInfoRefName);
        if (_equals) {
          return idx;
        }
      }
    }
    return 255;
  }

  private int getDidInfoIndex(final String didInfoRefName) {
    final List<ContainerParams> didInfos = this.dcmValueContainers.get("DcmDspDidInfo");
    for (int idx = 0; (idx < didInfos.size()); idx++) {
      {
        final ContainerParams didInfo = didInfos.get(idx);
        final String didInfoName = didInfo.getConValueName().getShortName();
        boolean _equals = didInfoName.equals(didInfoRefName);
        if (_equals) {
          return idx;
        }
      }
    }
    return 255;
  }

  private int getModeCondIndex(final String modeCondRefName) {
    final List<ContainerParams> modeConditions = this.dcmValueContainers.get("DcmModeCondition");
    for (int idx = 0; (idx < modeConditions.size()); idx++) {
      {
        final ContainerParams modeCon = modeConditions.get(idx);
        final String modeCondName = modeCon.getConValueName().getShortName();
        boolean _equals = modeCondName.equals(modeCondRefName);
        if (_equals) {
          return idx;
        }
      }
    }
    return 255;
  }

  /**
   * Returns -1 when the list is null or empty, or when no short name matches. A found position
   * comes back boxed.
   */
  private Integer getDidDataSupportInfoIndex(final String DataSupportInfoShortName) {
    final List<ContainerParams> didSupportInfos = this.dcmValueContainers.get("DcmDspDidSupportInfo");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(didSupportInfos);
    if (_isNullOrEmpty) {
      return Integer.valueOf((-1));
    }
    int _size = didSupportInfos.size();
    ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _size, true);
    for (final Integer index : _doubleDotLessThan) {
      {
        final ContainerParams didSupportInfo = didSupportInfos.get((index).intValue());
        final String didSupportInfoShortName = didSupportInfo.getConValueName().getShortName();
        boolean _equals = didSupportInfoShortName.equals(DataSupportInfoShortName);
        if (_equals) {
          return index;
        }
      }
    }
    return Integer.valueOf((-1));
  }

  private EcucContainerValue getMemoryContainer(final String memContainerName) {
    final List<ContainerParams> memContainers = this.dcmValueContainers.get(memContainerName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(memContainers);
    if (_isNullOrEmpty) {
      return null;
    }
    // Only the first configured container of this name is used.
    return memContainers.get(0).getConValueName();
  }

  private ArrayList<String> getAddrLenFormatId(final String memContainerName) {
    final ArrayList<String> value = CollectionLiterals.<String>newArrayList();
    final EcucContainerValue memContainer = this.getMemoryContainer(memContainerName);
    final GContainer idContainer = this.ecucUtil.getSubContainer(memContainer, "DcmDspAddressAndLengthFormatIdentifier");
    final ArrayList<GParameterValue> ids = this.ecucUtil.getParamValues(idContainer, "DcmDspSupportedAddressAndLengthFormatIdentifier");
    if ((ids != null)) {
      final Consumer<GParameterValue> _function = (GParameterValue id) -> {
        final EcucNumericalParamValue numValueImp = ((EcucNumericalParamValue) id);
        // Stores the text of the first mixed entry of each numerical value, in configuration
        // order.
        value.add(numValueImp.getValue().getMixed().get(0).getValue().toString());
      };
      ids.forEach(_function);
    }
    return value;
  }

  private void genModeRuleRefs(final GContainer container, final String ModeRuleRefName, final Map<String, String> value, final String ModeRuleConfigured, final String ModeRuleIndex) {
    boolean _isMacroOn = this.isMacroOn("DCM_MODE_RULE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return;
    }
    // Sets the defaults first, so both keys always exist when the macro is on, even without a
    // reference.
    value.put(ModeRuleConfigured, "DCM_FALSE");
    value.put(ModeRuleIndex, "0xFF");
    final GContainer modeRuleRef = this.ecucUtil.getRefContainer(container, ModeRuleRefName);
    if ((modeRuleRef != null)) {
      final int modeRuleIndex = this.getModeRuleIndex(modeRuleRef.gGetShortName());
      value.put(ModeRuleConfigured, "DCM_TRUE");
      value.put(ModeRuleIndex, Integer.valueOf(modeRuleIndex).toString());
    }
    // Runs even when no mode rule is referenced. The check itself returns early in that case.
    this.validModeRuleRefToModeConditionCertificateCompareElement(container, ModeRuleRefName);
  }

  private void genSecurityLevelRefs(final GContainer container, final String SecLvlRefName, final Map<String, String> value, final String SecLvlRefPtr, final String SecLvlCnt) {
    // Defaults for a container with no security references: a NULL_PTR pointer and a count of 0.
    value.put(SecLvlRefPtr, "NULL_PTR");
    value.put(SecLvlCnt, "0");
    final ArrayList<GContainer> securityRefs = this.ecucUtil.getRefContainers(container, SecLvlRefName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(securityRefs);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // The offset is taken before appending, so it marks the start of this container's slice. For
      // example, with 3 levels already stored and 2 referenced here, the pointer is
      // "&Dcm_GaaSecuritylevelsToSId[3]", the count is "2" and the list grows to 5.
      final int idx = this.secRefs.size();
      value.put(SecLvlRefPtr, (("&Dcm_GaaSecuritylevelsToSId[" + Integer.valueOf(idx)) + "]"));
      int _size = securityRefs.size();
      value.put(SecLvlCnt, Integer.valueOf(_size).toString());
      for (final GContainer securityRef : securityRefs) {
        {
          final String securityLevel = this.ecucUtil.getParamValueString(securityRef, "DcmDspSecurityLevel");
          this.secRefs.add(securityLevel);
        }
      }
      return;
    }
  }

  private void genSessionLevelRefs(final GContainer container, final String SesLvlRefName, final Map<String, String> value, final String SesLvlRefPtr, final String SesLvlCnt) {
    value.put(SesLvlRefPtr, "NULL_PTR");
    value.put(SesLvlCnt, "0");
    final ArrayList<GContainer> sessionRefs = this.ecucUtil.getRefContainers(container, SesLvlRefName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(sessionRefs);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // The offset is taken before appending, so it is where this container's sessions begin in
      // Dcm_GaaSessionsToSId.
      final int idx = this.sesRefs.size();
      value.put(SesLvlRefPtr, (("&Dcm_GaaSessionsToSId[" + Integer.valueOf(idx)) + "]"));
      int _size = sessionRefs.size();
      value.put(SesLvlCnt, Integer.valueOf(_size).toString());
      for (final GContainer sessionRef : sessionRefs) {
        {
          final String sessionLevel = this.ecucUtil.getParamValueString(sessionRef, "DcmDspSessionLevel");
          this.sesRefs.add(sessionLevel);
        }
      }
      return;
    }
  }

  private void genDidIdentifierRefs(final GContainer container, final String DidRefName, final Map<String, String> value, final String DidRefPtr, final String DidRefCnt) {
    value.put(DidRefPtr, "NULL_PTR");
    value.put(DidRefCnt, "0");
    final ArrayList<GContainer> didRefContainers = this.ecucUtil.getRefContainers(container, DidRefName);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(didRefContainers);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // The offset is taken before appending, so it is where this container's DIDs begin in
      // Dcm_GaaDidRefToDid.
      final int idx = this.didRefs.size();
      value.put(DidRefPtr, (("&Dcm_GaaDidRefToDid[" + Integer.valueOf(idx)) + "]"));
      int _size = didRefContainers.size();
      value.put(DidRefCnt, Integer.valueOf(_size).toString());
      // Duplicate DID identifiers are rejected only within one container. The same DID may appear
      // under different containers.
      final ArrayList<String> uniqueDidRefs = CollectionLiterals.<String>newArrayList();
      for (final GContainer didRefContainer : didRefContainers) {
        {
          final String didIdentifier = this.ecucUtil.getParamValueString(didRefContainer, "DcmDspDidIdentifier");
          this.didRefs.add(didIdentifier);
          boolean _contains = uniqueDidRefs.contains(didIdentifier);
          if (_contains) {
            // The duplicate has already been added to didRefs when this throws.
            throw new AppException(ErrorCode.ERR053245);
          }
          uniqueDidRefs.add(didIdentifier);
        }
      }
      return;
    }
  }

  /**
   * Maps each DSL connection short name to its first index in a running count of periodic
   * connections over all protocol rows. For example, if connection A has 2 periodic connections
   * and connection B has 3, A maps to "0" and B to "2".
   */
  private HashMap<String, String> getPeriodicTxIndexMapping() {
    Integer index = Integer.valueOf(0);
    final HashMap<String, String> indexMapping = CollectionLiterals.<String, String>newHashMap();
    final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(protocols);
    if (_isNullOrEmpty) {
      return indexMapping;
    }
    for (final ContainerParams protocol : protocols) {
      {
        final EList<EcucContainerValue> subContainers = protocol.getConValueName().getSubContainers();
        for (final EcucContainerValue dslConnection : subContainers) {
          {
            final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> StructBo.isPeriodicTransmissionOther(it);
            final Iterable<EcucContainerValue> perTrans = IterableExtensions.<EcucContainerValue>filter(dslConnection.getSubContainers(), _function);
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(perTrans);
            boolean _not = (!_isNullOrEmpty_1);
            if (_not) {
              for (final EcucContainerValue perTran : perTrans) {
                {
                  final ArrayList<GContainer> perCons = this.ecucUtil.getSubContainers(perTran, "DcmDslPeriodicConnection");
                  boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(perCons);
                  boolean _not_1 = (!_isNullOrEmpty_2);
                  if (_not_1) {
                    // A later periodic transmission under the same connection overwrites the key.
                    // The value then holds that transmission's start.
                    indexMapping.put(dslConnection.getShortName(), Integer.valueOf((index).intValue()).toString());
                    // Advances by the connection count, so the next connection starts right after
                    // this one.
                    index = Integer.valueOf((index).intValue() + (perCons.size()));
                  }
                }
              }
            }
          }
        }
      }
    }
    return indexMapping;
  }

  /**
   * Maps each periodic transmission short name that has at least one periodic connection to the RX
   * buffer referenced by its protocol row.
   */
  private HashMap<String, String> getPeriodicRxBufferMapping() {
    final HashMap<String, String> bufferMapping = CollectionLiterals.<String, String>newHashMap();
    final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(protocols);
    if (_isNullOrEmpty) {
      return bufferMapping;
    }
    for (final ContainerParams protocol : protocols) {
      {
        final String rxBufferRefName = this.getRefContainerShortName(protocol, "DcmDslProtocolRxBufferRef");
        final EList<EcucContainerValue> subContainers = protocol.getConValueName().getSubContainers();
        for (final EcucContainerValue dslConnection : subContainers) {
          {
            final Functions.Function1<EcucContainerValue, Boolean> _function = (EcucContainerValue it) -> StructBo.isPeriodicTransmissionLast(it);
            final Iterable<EcucContainerValue> perTrans = IterableExtensions.<EcucContainerValue>filter(dslConnection.getSubContainers(), _function);
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(perTrans);
            boolean _not = (!_isNullOrEmpty_1);
            if (_not) {
              for (final EcucContainerValue perTran : perTrans) {
                {
                  final ArrayList<GContainer> perCons = this.ecucUtil.getSubContainers(perTran, "DcmDslPeriodicConnection");
                  boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(perCons);
                  boolean _not_1 = (!_isNullOrEmpty_2);
                  if (_not_1) {
                    bufferMapping.put(perTran.getShortName(), rxBufferRefName);
                  }
                }
              }
            }
          }
        }
      }
    }
    return bufferMapping;
  }

  /**
   * Total number of periodic connections over all given transmissions. The result is 0 for null or
   * empty input.
   */
  private int getPeriodicNumConnection(final Iterable<EcucContainerValue> perTrans) {
    int totalPerCons = 0;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(perTrans);
    if (_isNullOrEmpty) {
      return totalPerCons;
    }
    for (final EcucContainerValue perTran : perTrans) {
      {
        final ArrayList<GContainer> perCons = this.ecucUtil.getSubContainers(perTran, "DcmDslPeriodicConnection");
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(perCons);
        boolean _not = (!_isNullOrEmpty_1);
        if (_not) {
          final int _totalPerCons = totalPerCons;
          int _size = perCons.size();
          totalPerCons = (_totalPerCons + _size);
        }
      }
    }
    return totalPerCons;
  }

  /**
   * Returns bufferSize and bufferIndex for the named buffer. The index is the sum of the sizes of
   * all buffers before it. For example, with sizes 8, 16 and 32, the third buffer gets index 24
   * and size 32. The map is empty when no name matches.
   */
  private HashMap<String, Integer> getPeriodicTxBufferMapping(final String txBufferName) {
    int index = 0;
    final HashMap<String, Integer> bufferMap = CollectionLiterals.<String, Integer>newHashMap();
    final List<ContainerParams> buffers = this.dcmValueContainers.get("DcmDslBuffer");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(buffers);
    if (_isNullOrEmpty) {
      return bufferMap;
    }
    for (final ContainerParams buffer : buffers) {
      {
        final String bufferName = buffer.getConValueName().getShortName();
        // Integer.decode accepts decimal, 0x-prefixed hex and 0-prefixed octal text.
        final Integer bufferSize = Integer.decode(buffer.getParam().get("DcmDslBufferSize"));
        boolean _equals = bufferName.equals(txBufferName);
        if (_equals) {
          bufferMap.put("bufferSize", bufferSize);
          bufferMap.put("bufferIndex", Integer.valueOf(index));
        }
        final int _index = index;
        // Every buffer's size is added, including the target's, so the offsets follow
        // configuration order.
        index = (_index + (bufferSize).intValue());
      }
    }
    return bufferMap;
  }

  private String genFullFunctionName(final String prefix, final String functionName, final String postfix) {
    return (((prefix + functionName) + postfix));
  }

  private String convertTiming(final String timing) {
    // The timing is converted to milliseconds first, then written as two-byte hex text.
    final int miliSecond = ConversionUtil.convertToMilisecond(timing);
    return ConversionUtil.toHexString2Byte(miliSecond);
  }

  private boolean isMacroOn(final String macroName) {
    final String value = this.getMacroValue(macroName);
    // Only the exact text STD_OFF counts as off. Any other value counts as on.
    boolean _equals = value.equals("STD_OFF");
    if (_equals) {
      return false;
    }
    return true;
  }

  /**
   * Fails with ERR053223 when any DcmModeCondition argument of the referenced mode rule also has a
   * certificate compare element reference.
   */
  private void validModeRuleRefToModeConditionCertificateCompareElement(final GContainer container, final String modeRuleRefName) {
    final GContainer modeRuleRef = this.ecucUtil.getRefContainer(container, modeRuleRefName);
    if ((modeRuleRef == null)) {
      return;
    }
    final ArrayList<GContainer> argRefs = this.ecucUtil.getRefContainers(modeRuleRef, "DcmArgumentRef");
    for (final GContainer argRef : argRefs) {
      {
        final boolean isModeCondition = argRef.gGetDefinition().gGetShortName().equals("DcmModeCondition");
        if (isModeCondition) {
          final GContainer certCompareElementRef = this.ecucUtil.getRefContainer(argRef, 
            "DcmModeConditionCertificateCompareElementRef");
          if ((certCompareElementRef != null)) {
            throw new AppException(ErrorCode.ERR053223);
          }
        }
      }
    }
  }

  private boolean isMacroGreaterThanZero(final String macroName) {
    final String value = this.getMacroValue(macroName);
    final Long valueConvert = FunctionUtil.convertValueToLong(value);
    // The Long is unboxed here, so the converted value must not be null.
    if ((valueConvert > 0)) {
      return true;
    }
    return false;
  }

  /**
   * Formats the configured role as a C initializer of bytes, least significant byte first,
   * failing if the role does not fit into the configured role size.
   */
  private String genRole(final ContainerParams container, final String paramName) {
    boolean _isMacroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      // Null means no role initializer is generated while authentication is off.
      return null;
    }
    final String configuredRole = container.getParam().get(paramName);
    // An empty role stays -1, whose two's complement form is the single byte 0xFF. The output is
    // then 0xFF followed by zero bytes.
    int role = (-1);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(configuredRole);
    boolean _not_1 = (!_isNullOrEmpty);
    if (_not_1) {
      role = Integer.decode(configuredRole).intValue();
    }
    final BigInteger roleBigInt = BigInteger.valueOf(role);
    // toByteArray is big-endian two's complement, so reversing it puts the least significant byte
    // first. For example, 0x0102 gives [0x02, 0x01].
    final List<Byte> roleByteArray = ListExtensions.<Byte>reverse(((List<Byte>)Conversions.doWrapArray(roleBigInt.toByteArray())));
    final Integer roleByteSizeMax = Integer.decode(this.getMacroValue("DCM_AUTHENTICATION_ROLE_SIZE"));
    final int roleByteArraySize = roleByteArray.size();
    // Only bytes beyond the configured size are checked. Zero bytes there are allowed, such as the
    // sign byte that toByteArray adds for 0x80 ([0x00, 0x80], reversed [0x80, 0x00]).
    for (Integer idx = roleByteSizeMax; (idx).intValue() < roleByteArraySize; idx = Integer.valueOf(((idx).intValue() + 1))) {
      {
        final Byte roleElement = roleByteArray.get((idx).intValue());
        if (((roleElement).byteValue() != 0)) {
          final String errorMessage = ErrorMessageUtil.err053221(paramName);
          throw new AppException(ErrorCode.ERR053221, errorMessage);
        }
      }
    }
    String result = "{ ";
    for (int idx = 0; (idx < (roleByteSizeMax).intValue()); idx++) {
      {
        int roleElement = 0;
        // Positions past the role's own bytes are padded with 0 up to the configured size.
        if ((idx < roleByteArraySize)) {
          roleElement = (roleByteArray.get(idx)).byteValue();
        }
        if ((idx > 0)) {
          result = (result + ", ");
        }
        // byteValue sign-extends, so masking with 255 turns a byte such as -128 back into 128
        // before formatting.
        final String hexByte = ConversionUtil.toHexString1Byte((roleElement & 255));
        result = (result + hexByte);
      }
    }
    result = (result + " }");
    return result;
  }

  /**
   * Returns the role as a C initializer of exactly DCM_AUTHENTICATION_ROLE_SIZE bytes, least
   * significant first, or null when DCM_AUTHENTICATION_SERVICE is off. For example, a role of
   * "0x0102" with size 4 gives the bytes 0x02, 0x01, 0x00, 0x00 in that order.
   */
  private String genRoleByGContainer(final GContainer container, final String paramName) {
    boolean _isMacroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return null;
    }
    String configuredRole = this.ecucUtil.getParamValueString(container, paramName);
    // An empty value keeps -1, whose two's-complement form is the single byte 0xFF, so the first
    // byte emitted is 0xFF and the rest are zero.
    int role = (-1);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(configuredRole);
    boolean _not_1 = (!_isNullOrEmpty);
    if (_not_1) {
      // Integer.decode accepts decimal, "0x"/"#" hex and leading-zero octal, and throws
      // NumberFormatException on other text or values beyond int range.
      role = Integer.decode(configuredRole).intValue();
    }
    // toByteArray is minimal two's complement, so 0x80 becomes [0x00, 0x80]. The extra sign byte
    // lands past the top after reversing and passes the zero check below.
    BigInteger roleBigInt = BigInteger.valueOf(role);
    // least significant byte first
    List<Byte> roleByteArray = ListExtensions.<Byte>reverse(((List<Byte>)Conversions.doWrapArray(roleBigInt.toByteArray())));
    Integer roleByteSizeMax = Integer.decode(this.getMacroValue("DCM_AUTHENTICATION_ROLE_SIZE"));
    int roleByteArraySize = roleByteArray.size();
    // bytes beyond the configured role size must all be zero
    for (Integer idx = roleByteSizeMax; ((idx).intValue() < roleByteArraySize); idx++) {
      {
        final Byte roleElement = roleByteArray.get((idx).intValue());
        if ((roleElement != 0)) {
          String _err053221 = ErrorMessageUtil.err053221(paramName);
          throw new AppException(ErrorCode.ERR053221, _err053221);
        }
      }
    }
    String result = "{ ";
    // Positions past the encoded bytes are padded with zero, so the output length never depends on
    // the role's magnitude.
    for (int idx_1 = 0; (idx_1 < (roleByteSizeMax).intValue()); idx_1++) {
      {
        int roleElement_1 = 0;
        if ((idx_1 < roleByteArraySize)) {
          roleElement_1 = roleByteArray.get(idx_1).intValue();
        }
        if ((idx_1 > 0)) {
          result = (result + ", ");
        }
        String _result = result;
        // Masking turns a negative Byte such as -1 back into 0..255 before formatting.
        String _hexString1Byte = ConversionUtil.toHexString1Byte((roleElement_1 & 0xff));
        result = (_result + _hexString1Byte);
      }
    }
    String _result_1 = result;
    result = (_result_1 + " }");
    return result;
  }

  /**
   * Turns a whitespace-separated list of two-digit hex tokens into a C initializer, for example
   * "10 2F" into "{ 0x10, 0x2F }". Returns null when DCM_AUTHENTICATION_SERVICE is off.
   */
  private String genWhiteList(final ContainerParams container, final String paramName) {
    boolean _isMacroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return null;
    }
    String configuredWL = container.getParam().get(paramName);
    ArrayList<String> WLStringArray = new ArrayList<String>();
    String result = "{ ";
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(configuredWL);
    boolean _not_1 = (!_isNullOrEmpty);
    if (_not_1) {
      // only hex digits and whitespace are allowed
      CollectionExtensions.<String>addAll(WLStringArray, configuredWL.trim().split(""));
      // Characters are checked one by one first, so an invalid character is reported on its own
      // rather than as part of a whole token.
      for (final String stringPart : WLStringArray) {
        boolean _matches = stringPart.matches("[0-9a-fA-F]");
        if (_matches) {
        } else {
          boolean _matches_1 = stringPart.matches("\\s");
          if (_matches_1) {
          } else {
            String _err053259 = ErrorMessageUtil.err053259(stringPart);
            throw new AppException(ErrorCode.ERR053259, _err053259);
          }
        }
      }
      String[] WLparts = configuredWL.trim().split("\\s+");
      int _size = ((List<String>)Conversions.doWrapArray(WLparts)).size();
      final int WLsize = (_size - 1);
      for (final String part : WLparts) {
        {
          final int idx = ((List<String>)Conversions.doWrapArray(WLparts)).indexOf(part);
          int _length = part.length();
          // Each token must be exactly two hex digits; "A" and "0A1" are both rejected.
          boolean _notEquals = (_length != 2);
          if (_notEquals) {
            String _err053259_1 = ErrorMessageUtil.err053259(part);
            throw new AppException(ErrorCode.ERR053259, _err053259_1);
          }
          String resultString = ("0x" + part);
          if ((idx != WLsize)) {
            resultString = (resultString + ", ");
          }
          result = (result + resultString);
        }
      }
    }
    String _result = result;
    result = (_result + " }");
    return result;
  }

  /**
   * Returns the whitelist token count as a decimal string, or null when DCM_AUTHENTICATION_SERVICE
   * is off. An empty value counts as zero and passes every check.
   */
  private String chkWhiteListSize(final ContainerParams container, final String paramName) {
    boolean _isMacroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
    boolean _not = (!_isMacroOn);
    if (_not) {
      return null;
    }
    String configuredWL = container.getParam().get(paramName);
    int WLsize = 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(configuredWL);
    boolean _not_1 = (!_isNullOrEmpty);
    if (_not_1) {
      String[] WLparts = configuredWL.trim().split("\\s+");
      int _size = ((List<String>)Conversions.doWrapArray(WLparts)).size();
      WLsize = _size;
    }
    // Entries with a subfunction come in pairs, so the count must be even.
    boolean _contains = paramName.contains("WithSubfunction");
    if (_contains) {
      if (((WLsize % 2) != 0)) {
        String _err053260 = ErrorMessageUtil.err053260(paramName, "2");
        throw new AppException(ErrorCode.ERR053260, _err053260);
      }
    }
    // DID and RID entries come in groups of three. A name containing both "WithSubfunction" and
    // "DID" or "RID" must satisfy both rules, so for example a count of 6.
    boolean _contains_1 = paramName.contains("DID");
    if (_contains_1) {
      if (((WLsize % 3) != 0)) {
        String _err053260_1 = ErrorMessageUtil.err053260(paramName, "3");
        throw new AppException(ErrorCode.ERR053260, _err053260_1);
      }
    } else {
      boolean _contains_2 = paramName.contains("RID");
      if (_contains_2) {
        if (((WLsize % 3) != 0)) {
          String _err053260_2 = ErrorMessageUtil.err053260(paramName, "3");
          throw new AppException(ErrorCode.ERR053260, _err053260_2);
        }
      }
    }
    return Integer.valueOf(WLsize).toString();
  }

  /**
   * Never returns null. A missing or empty macro value throws LogicException.
   */
  private String getMacroValue(final String macroName) {
    final String value = this.macroDatas.get(macroName);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(value);
    if (_isNullOrEmpty) {
      String _errMacroName = ErrorMessageUtil.errMacroName(macroName);
      throw new LogicException(_errMacroName);
    }
    return value;
  }

  /**
   * Prints one initializer element from the fields that have a value, each preceded by its name as
   * a C comment. The closing brace is positioned using the size of fieldRef, not the number of
   * printed fields.
   */
  private void printStructWithFields(final List<String> fields, final List<Map<String, String>> fieldRef, final Map<String, String> fieldData, final Integer arrayIdx) {
    this.printStructIndex(arrayIdx);
    this.sharedParts.put("structure", "  {");
    final Iterable<String> actFields = IterableExtensions.<String>filter(fields, ((String it) -> {
      return StructBo.hasFieldValue(fieldData, it);
    }));
    if (actFields!=null) {
      final Procedures.Procedure2<String, Integer> _function = (String it, Integer i) -> {
        this.printFieldComment(actFields, fieldData, it, i);
      };
      IterableExtensions.<String>forEach(actFields, _function);
    }
    this.printStructField(Integer.valueOf(fieldRef.size()), arrayIdx, "  }");
  }

  /**
   * Prints nothing when the key has no value, so the element is left out entirely rather than
   * printed empty.
   */
  private void printStructFieldIfPresent(final String key, final List<Map<String, String>> fields, final Map<String, String> fieldData, final Integer arrayIdx) {
    String _get = fieldData.get(key);
    final String fieldValue = _get;
    if (fieldValue!=null) {
      this.printStructIndex(arrayIdx);
      this.printStructField(Integer.valueOf(fields.size()), arrayIdx, ("  " + fieldValue));
    }
  }

  /**
   * Keyed by short name, so a later container with the same short name overwrites the earlier
   * index.
   */
  private final static void putBufferIndex(final HashMap<String,String> map, final ContainerParams buffer, final Integer index) {
    String _shortName = buffer.getConValueName().getShortName();
    map.put(_shortName, index.toString());
  }

  private final static void putRoeIndex(final HashMap<String,String> map, final ContainerParams roe, final Integer index) {
    String _shortName = roe.getConValueName().getShortName();
    map.put(_shortName, index.toString());
  }

  private static Boolean isMainConnection(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslMainConnection"));
  }

  private static Boolean isProtocolTx(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslProtocolTx"));
  }

  private static Boolean isProtocolRx(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslProtocolRx"));
  }

  private static Boolean isModeCondition(final GContainer it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    // Uses equals on the definition's short name, so that name must be non-null here. The
    // Objects.equal checks above tolerate null.
    return Boolean.valueOf(_gGetShortName.equals("DcmModeCondition"));
  }

  private static Boolean isModeRule(final GContainer it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf(_gGetShortName.equals("DcmModeRule"));
  }

  /**
   * True only for DIDs without atomic control whose type contains the signal text and that use a
   * sender-receiver port. Note that contains matches substrings.
   */
  private static Boolean matchesSenderReceiverDid(final String signal, final DidData it) {
    boolean _and = false;
    boolean _atomicControl = it.getAtomicControl();
    boolean _not = (!_atomicControl);
    if (!_not) {
      _and = false;
    } else {
      String _type = it.getType();
      boolean _contains = _type.contains(signal);
      _and = _contains;
    }
    if (!_and) {
      return Boolean.valueOf(false);
    }
    String _usePort = it.getUsePort();
    return Boolean.valueOf(DataUtil.isSenderReceiverPort(_usePort));
  }

  /**
   * Same as matchesSenderReceiverDid but requires an ECU-signal port.
   */
  private static Boolean matchesEcuSignalDid(final String signal, final DidData it) {
    boolean _and = false;
    boolean _atomicControl = it.getAtomicControl();
    boolean _not = (!_atomicControl);
    if (!_not) {
      _and = false;
    } else {
      String _type = it.getType();
      boolean _contains = _type.contains(signal);
      _and = _contains;
    }
    if (!_and) {
      return Boolean.valueOf(false);
    }
    String _usePort = it.getUsePort();
    return Boolean.valueOf(DataUtil.isEcuSignalPort(_usePort));
  }

  private static Boolean isDidNamed(final ContainerParams params, final DidData it) {
    String _name = it.getName();
    String _shortName = params.getConValueName().getShortName();
    return Boolean.valueOf(_name.equals(_shortName));
  }

  /**
   * Adds one DID signal entry. It points at the referenced data's slot in Dcm_GaaDcmDspDataConfig,
   * resolves the pack and unpack function indices from the data type, and always starts at
   * DCM_OPSTATUS_INITIAL.
   */
  private void addDidSignalValue(final StructVo vo, final ContainerParams didSignal, final Integer idx) {
    HashMap<String, String> value = CollectionLiterals.<String, String>newHashMap();
    GContainer dataRef = this.ecucUtil.getRefContainer(didSignal.getConValueName(), "DcmDspDidDataRef");
    String _gGetShortName = dataRef.gGetShortName();
    int _dataIndex = this.getDataIndex(_gGetShortName);
    String _plus = ("&Dcm_GaaDcmDspDataConfig[" + Integer.valueOf(_dataIndex));
    String _plus_1 = (_plus + "]");
    value.put("pDataConfig", _plus_1);
    // The byte offset is copied as raw text and may be null if unset.
    String byteOffset = didSignal.getParam().get("DcmDspDidByteOffset");
    value.put("usByteOffset", byteOffset);
    value.put("ucSignalOpStatus", "DCM_OPSTATUS_INITIAL");
    String signalType = this.ecucUtil.getParamValueString(dataRef, "DcmDspDataType");
    String funcName = this.getPackUnPackFunc(signalType, "PACK");
    int packIndex = this.getPackUnPackFuncIndex(funcName, "PACK");
    value.put("ucPackFuncIndex", Integer.valueOf(packIndex).toString());
    funcName = this.getPackUnPackFunc(signalType, "UNPACK");
    int unPackIndex = this.getPackUnPackFuncIndex(funcName, "UNPACK");
    value.put("ucUnPackFuncIndex", Integer.valueOf(unPackIndex).toString());
    // DCM_FALSE is the default and is overwritten below only when a conversion is required.
    value.put("blByteConversion", "DCM_FALSE");
    String signalEndian = this.ecucUtil.getParamValueString(dataRef, "DcmDspDataEndianness");
    boolean _equals = Objects.equal(signalEndian, null);
    if (_equals) {
      // fall back to the default endianness of DcmDsp
      List<ContainerParams> _get_1 = this.dcmValueContainers.get("DcmDsp");
      // Only the first DcmDsp container supplies the default endianness.
      ContainerParams dspContainer = _get_1.get(0);
      String _get_2 = dspContainer.getParam().get("DcmDspDataDefaultEndianness");
      signalEndian = _get_2;
    }
    String usePort = this.ecucUtil.getParamValueString(dataRef, "DcmDspDataUsePort");
    boolean _or = false;
    boolean _isEcuSignalPort = DataUtil.isEcuSignalPort(usePort);
    if (_isEcuSignalPort) {
      _or = true;
    } else {
      boolean _isSenderReceiverPort = DataUtil.isSenderReceiverPort(usePort);
      _or = _isSenderReceiverPort;
    }
    // Byte conversion is set only for ECU-signal or sender-receiver ports whose endianness is
    // neither OPAQUE nor LITTLE_ENDIAN. Other port kinds never convert, whatever their endianness.
    boolean _and = false;
    if (!_or) {
      _and = false;
    } else {
      boolean _equals_1 = signalEndian.equals("OPAQUE");
      boolean _not = (!_equals_1);
      if (!_not) {
        _and = false;
      } else {
        boolean _equals_2 = signalEndian.equals("LITTLE_ENDIAN");
        boolean _not_1 = (!_equals_2);
        _and = _not_1;
      }
    }
    if (_and) {
      value.put("blByteConversion", "DCM_TRUE");
    }
    vo.addValue(value);
  }

  private static Boolean isDidSupportInfo(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(_shortName.equals("DcmDspDidSupportInfo"));
  }

  private static Boolean matchesEcuSignalDidAlt(final String signal, final DidData it) {
    boolean _and = false;
    boolean _atomicControl = it.getAtomicControl();
    boolean _not = (!_atomicControl);
    if (!_not) {
      _and = false;
    } else {
      String _type = it.getType();
      boolean _contains = _type.contains(signal);
      _and = _contains;
    }
    if (!_and) {
      return Boolean.valueOf(false);
    }
    String _usePort = it.getUsePort();
    return Boolean.valueOf(DataUtil.isEcuSignalPort(_usePort));
  }

  private static Boolean matchesSenderReceiverDidAlt(final String signal, final DidData it) {
    boolean _and = false;
    boolean _atomicControl = it.getAtomicControl();
    boolean _not = (!_atomicControl);
    if (!_not) {
      _and = false;
    } else {
      String _type = it.getType();
      boolean _contains = _type.contains(signal);
      _and = _contains;
    }
    if (!_and) {
      return Boolean.valueOf(false);
    }
    String _usePort = it.getUsePort();
    return Boolean.valueOf(DataUtil.isSenderReceiverPort(_usePort));
  }

  private final static void putBufferIndexById(final HashMap<String,String> map, final ContainerParams buffer, final Integer index) {
    String _shortName = buffer.getConValueName().getShortName();
    map.put(_shortName, index.toString());
  }

  private final static void putPduIndex(final HashMap<String,String> map, final ContainerParams pdu, final Integer index) {
    String _shortName = pdu.getConValueName().getShortName();
    map.put(_shortName, index.toString());
  }

  private final static void putDidIndex(final HashMap<String,Integer> map, final ContainerParams did, final Integer idx) {
    String _shortName = did.getConValueName().getShortName();
    map.put(_shortName, idx);
  }

  private static Boolean isRoeEvent(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(_shortName.equals("DcmDspRoeEvent"));
  }

  private final static void putBufferIndexFor(final HashMap<String,String> map, final ContainerParams buffer, final Integer index) {
    String _shortName = buffer.getConValueName().getShortName();
    map.put(_shortName, index.toString());
  }

  private static Boolean isResponseOnEvent(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslResponseOnEvent"));
  }

  private static Boolean isPeriodicTransmission(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslPeriodicTransmission"));
  }

  private static Boolean isPeriodicTransmissionAlt(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslPeriodicTransmission"));
  }

  private static Boolean isPeriodicTransmissionOther(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslPeriodicTransmission"));
  }

  private static Boolean isPeriodicTransmissionLast(final EcucContainerValue it) {
    String _shortName = it.getDefinition().getShortName();
    return Boolean.valueOf(Objects.equal(_shortName, "DcmDslPeriodicTransmission"));
  }

  /**
   * A null value means the field is absent; an empty string still counts as present and is
   * printed.
   */
  private static Boolean hasFieldValue(final Map<String, String> it, final String field) {
    String _get = it.get(field);
    return Boolean.valueOf((_get != null));
  }

  private void printFieldComment(final Iterable<String> actFields, final Map<String, String> it, final String field, final Integer i) {
    // Four-space indent for fields nested inside a struct element. The variant below uses two
    // spaces for top-level fields.
    this.sharedParts.put("structure", ("    /* " + field + " */"));
    int _size = IterableExtensions.size(actFields);
    String _get = it.get(field);
    String _plus = ("    " + _get);
    this.printStructField(Integer.valueOf(_size), i, _plus);
  }

  private static Boolean hasFieldValueOf(final Map<String, String> it, final String field) {
    String _get = it.get(field);
    return Boolean.valueOf((_get != null));
  }

  private void printFieldCommentIndented(final Iterable<String> actFields, final Map<String, String> it, final String field, final Integer i) {
    this.sharedParts.put("structure", ("  /* " + field + " */"));
    int _size = IterableExtensions.size(actFields);
    String _get = it.get(field);
    String _plus = ("  " + _get);
    this.printStructField(Integer.valueOf(_size), i, _plus);
  }

  private static Boolean isModeRuleEntry(final GContainer it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf(_gGetShortName.equals("DcmModeRule"));
  }

  private static Boolean isModeConditionEntry(final GContainer it) {
    String _gGetShortName = it.gGetDefinition().gGetShortName();
    return Boolean.valueOf(_gGetShortName.equals("DcmModeCondition"));
  }
}
