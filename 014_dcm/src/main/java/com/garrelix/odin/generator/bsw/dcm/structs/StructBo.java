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

@SuppressWarnings("all")
public class StructBo extends BaseBo {

	private static StructBo instance = null;
	private SharedParts sharedParts;
	private List<Map<String, List<String>>> structCfgs;

	private final DidDataAccess didDataAccess;
	private Map<String, String> macroDatas;

	private static int[] $SWITCH_TABLE$com$garrelix$odin$generator$bsw$dcm$structs$StructType;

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
				Integer structIndex) -> this._lambda$2(fields, structValues, structValue, structIndex);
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
				Integer structIndex) -> this._lambda$5(field, structValues, structValue, structIndex);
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
			final Functions.Function1<String, Boolean> _function_1 = (String it) -> StructBo._lambda$7(structValue, it);
			final Iterable<String> actFields = IterableExtensions.filter(fields, _function_1);
			if (actFields != null) {
				final Procedures.Procedure2<String, Integer> _function_2 = (String field,
						Integer fieldIndex) -> this._lambda$8(actFields, structValue, field, fieldIndex);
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

	private final ArrayList<String> secRefs = new ArrayList<String>();

	private final ArrayList<String> sesRefs = new ArrayList<String>();

	private final ArrayList<String> didRefs = new ArrayList<String>();

	private final ArrayList<String> packSignalFuns = new ArrayList<String>();

	private final ArrayList<String> unPackSignalFuns = new ArrayList<String>();

	private int ReadMemCfgNum = 0;

	private int WriteMemCfgNum = 0;

	private int routineSignalIndex = 0;

	public void fillBufferArea(final StructVo vo) {
		final List<ContainerParams> buffers = this.dcmValueContainers.get("DcmDslBuffer");
		// DcmDslBuffer must be present, because there is no null check here. totalbuffercfg is
		// never reset, so calling this twice counts the buffers twice.
		for (final ContainerParams buffer : buffers) {
			final String ssize = (String) buffer.getParam().get("DcmDslBufferSize");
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
			final String ssize = (String) buffer.getParam().get("DcmDslBufferSize");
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

}
