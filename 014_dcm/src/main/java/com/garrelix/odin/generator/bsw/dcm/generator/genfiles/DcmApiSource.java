/*
 * Generates a DCM C source file from a Velocity template, but only when the module configures
 * routines, DIDs that use an atomic sender-receiver port, or data that uses a
 * sender-receiver-as-service port. genFile first stores the module's container values, grouped by
 * definition name, in dcmContainers. getContext reads that map, so genFile has to populate it
 * before getContext runs. getContext fills sharedParts with the include section, struct data,
 * routine dispatch code and atomic DID code. It then copies the "include" and "function" entries
 * into the Velocity context and clears sharedParts.
 */
package com.garrelix.odin.generator.bsw.dcm.generator.genfiles;

import com.garrelix.odin.generator.bsw.dcm.codegen.CodeData;
import com.garrelix.odin.generator.bsw.dcm.structs.StructBo;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DataUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Stateful per generation run: dcmContainers is written by genFile and read by isGenSourceFile,
 * addRoutineSourceCode and addAtomicDidSourceCode, while sharedParts collects the code fragments
 * between getContext's steps.
 */
@SuppressWarnings("all")
public class DcmApiSource extends GenSourceFile {

	/**
	 * Shared singleton used to navigate sub-containers and references and to read parameter values
	 * from ECUC containers.
	 */
	private final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Keyed by container definition name such as "DcmDspRoutine", "DcmDspDid" or "DcmDspData"; a
	 * key with no configured containers may map to null, which every reader tolerates through the
	 * null checks.
	 */
	private Map<String, List<ContainerParams>> dcmContainers;
	/**
	 * Obtained in getContext and used there to add the struct data for this file to sharedParts.
	 */
	private StructBo structBo;

	public DcmApiSource(final String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Generates the file only if routines, atomic sender-receiver DIDs or
	 * sender-receiver-as-service data are configured
	 */
	@Override
	public void genFile(final String outputFolder) {

		// Container values of the module, grouped by definition name.
		this.dcmContainers = genUtil.findContainerValue(genUtil.getModule());

		// Refreshing dcmContainers before this check means the decision reflects the current
		// module configuration; when it is false, nothing is written for this file.
		final boolean generate = isGenSourceFile();
		if (generate) {
			super.genFile(outputFolder);
		}

	}

	/**
	 * Builds the template context in a fixed order: include section, struct data, routine code,
	 * then atomic DID code, all written into sharedParts.
	 */
	@Override
	public VelocityContext getContext() {
		addIncludeSection();
		this.structBo = StructBo.getInstance(genUtil);
		structBo.printStructDatas_DcmApi(sharedParts);
		addRoutineSourceCode();
		addAtomicDidSourceCode();
		// Only the "include" and "function" entries of sharedParts reach the template; everything
		// the steps above contributed must end up under one of these two keys.
		final VelocityContext velocityContext = new VelocityContext();
		String _get = sharedParts.get("include");
		velocityContext.put("include", _get);
		String _get_1 = sharedParts.get("function");
		velocityContext.put("function", _get_1);
		velocityContext.put("fileInfo", this.genUtil.getFileGenerationInfo());
		velocityContext.put("fwVersion", this.genUtil.getFwVersion());
		velocityContext.put("moduleVersion", this.genUtil.getModuleVersion());
		// Clearing after the values have been read keeps fragments from this run out of the next
		// file that uses the same sharedParts.
		sharedParts.clear();
		return velocityContext;
	}

	/**
	 * Returns true on the first category that has at least one entry, checking in order: routines,
	 * then DIDs with an atomic sender-receiver port, then data with a sender-receiver-as-service
	 * port. A missing key yields a null filter result, which isNullOrEmpty treats as empty.
	 */
	private boolean isGenSourceFile() {
		final List<ContainerParams> routines = this.dcmContainers.get("DcmDspRoutine");
		final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(routines);
		final boolean _not = (!_isNullOrEmpty);
		if (_not) {
			return true;
		} else {
			final List<ContainerParams> dids = this.dcmContainers.get("DcmDspDid");
			Iterable<ContainerParams> _filter = null;
			if (dids != null) {
				final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
					// Each DID's DcmDspDidUsePort value must be a String or absent.
					return DataUtil.isAtomicSenderReceiverPort(it.getParam().get("DcmDspDidUsePort"));
				};
				_filter = IterableExtensions.<ContainerParams>filter(dids, _function);
			}
			final Iterable<ContainerParams> atomicDids = _filter;
			final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(atomicDids);
			final boolean _not_1 = (!_isNullOrEmpty_1);
			if (_not_1) {
				return true;
			} else {
				final List<ContainerParams> datas = this.dcmContainers.get("DcmDspData");
				Iterable<ContainerParams> _filter_1 = null;
				if (datas != null) {
					final Functions.Function1<ContainerParams, Boolean> _function_1 = (ContainerParams it) -> {
						return DataUtil.isSenderReceiverAsServicePort(it.getParam().get("DcmDspDataUsePort"));
					};
					_filter_1 = IterableExtensions.<ContainerParams>filter(datas, _function_1);
				}
				final Iterable<ContainerParams> srDatas = _filter_1;
				final boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(srDatas);
				final boolean _not_2 = (!_isNullOrEmpty_2);
				if (_not_2) {
					return true;
				} else {
					return false;
				}
			}
		}
	}

	/**
	 * Seeds the "include" entry with the fixed include section from CodeData; the returned map is
	 * not used by getContext.
	 */
	private Map<String, StringBuilder> addIncludeSection() {
		return sharedParts.<StringBuilder>put("include", CodeData.getIncludeSection());
	}

	/**
	 * For every DcmDspRoutine, emits one dispatch block per configured operation (stop, start,
	 * request results) into three separate strings, then combines them under "function". Returns
	 * without touching sharedParts when no routines exist.
	 */
	@SuppressWarnings("all")
	private void addRoutineSourceCode() {
		final List<ContainerParams> routines = this.dcmContainers.get("DcmDspRoutine");
		final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(routines);
		if (_isNullOrEmpty) {
			return;
		}
		// Each of the three maps translates the generic keys used by getRoutineArguments into this
		// operation's container names; the signal type and size keys are the same for all three,
		// so only the In/Out container and signal names differ.
		Pair<String, String> _mappedTo = Pair.<String, String>of("routineInfo", "DcmDspStopRoutine");
		Pair<String, String> _mappedTo_1 = Pair.<String, String>of("routineIn", "DcmDspStopRoutineIn");
		Pair<String, String> _mappedTo_2 = Pair.<String, String>of("routineOut", "DcmDspStopRoutineOut");
		Pair<String, String> _mappedTo_3 = Pair.<String, String>of("routineInSignal", "DcmDspStopRoutineInSignal");
		Pair<String, String> _mappedTo_4 = Pair.<String, String>of("routineOutSignal", "DcmDspStopRoutineOutSignal");
		Pair<String, String> _mappedTo_5 = Pair.<String, String>of("routineSignalType", "DcmDspRoutineSignalType");
		Pair<String, String> _mappedTo_6 = Pair.<String, String>of("routineSignalSize", "DcmDspRoutineParameterSize");
		final Map<String, String> stopRoutineParams = Collections.<String, String>unmodifiableMap(
				CollectionLiterals.<String, String>newHashMap(_mappedTo, _mappedTo_1, _mappedTo_2, _mappedTo_3,
						_mappedTo_4, _mappedTo_5, _mappedTo_6));
		Pair<String, String> _mappedTo_7 = Pair.<String, String>of("routineInfo", "DcmDspStartRoutine");
		Pair<String, String> _mappedTo_8 = Pair.<String, String>of("routineIn", "DcmDspStartRoutineIn");
		Pair<String, String> _mappedTo_9 = Pair.<String, String>of("routineOut", "DcmDspStartRoutineOut");
		Pair<String, String> _mappedTo_10 = Pair.<String, String>of("routineInSignal", "DcmDspStartRoutineInSignal");
		Pair<String, String> _mappedTo_11 = Pair.<String, String>of("routineOutSignal", "DcmDspStartRoutineOutSignal");
		Pair<String, String> _mappedTo_12 = Pair.<String, String>of("routineSignalType", "DcmDspRoutineSignalType");
		Pair<String, String> _mappedTo_13 = Pair.<String, String>of("routineSignalSize", "DcmDspRoutineParameterSize");
		final Map<String, String> startRoutineParams = Collections.<String, String>unmodifiableMap(
				CollectionLiterals.<String, String>newHashMap(_mappedTo_7, _mappedTo_8, _mappedTo_9, _mappedTo_10,
						_mappedTo_11, _mappedTo_12, _mappedTo_13));
		Pair<String, String> _mappedTo_14 = Pair.<String, String>of("routineInfo", "DcmDspRequestRoutineResults");
		Pair<String, String> _mappedTo_15 = Pair.<String, String>of("routineIn", "DcmDspRequestRoutineResultsIn");
		Pair<String, String> _mappedTo_16 = Pair.<String, String>of("routineOut", "DcmDspRequestRoutineResultsOut");
		Pair<String, String> _mappedTo_17 = Pair.<String, String>of("routineInSignal",
				"DcmDspRequestRoutineResultsInSignal");
		Pair<String, String> _mappedTo_18 = Pair.<String, String>of("routineOutSignal",
				"DcmDspRequestRoutineResultsOutSignal");
		Pair<String, String> _mappedTo_19 = Pair.<String, String>of("routineSignalType", "DcmDspRoutineSignalType");
		Pair<String, String> _mappedTo_20 = Pair.<String, String>of("routineSignalSize", "DcmDspRoutineParameterSize");
		final Map<String, String> requestRoutineParams = Collections.<String, String>unmodifiableMap(
				CollectionLiterals.<String, String>newHashMap(_mappedTo_14, _mappedTo_15, _mappedTo_16, _mappedTo_17,
						_mappedTo_18, _mappedTo_19, _mappedTo_20));
		String stopRoutineCode = "";
		String startRoutineCode = "";
		String requestRoutineCode = "";
		// Routines are visited in list order, and blocks are appended in that order, so the
		// generated dispatch order follows the configuration order.
		for (final ContainerParams routine : routines) {
			{
				final String routineIdentifier = routine.getParam().get("DcmDspRoutineIdentifier");
				final GContainer routineStop = this.ecucUtil.getSubContainer(routine.getConValueName(),
						"DcmDspStopRoutine");
				// A routine without a stop sub-container simply contributes nothing to the stop
				// code; the same holds for start and request results below.
				if ((routineStop != null)) {
					String function = this.getRoutineFunction(routine.getConValueName(), routineStop);
					ArrayList<String> arg = this.getRoutineArguments(routineStop, stopRoutineParams);
					String _stopRoutineCode = stopRoutineCode;
					String _routineBlock = CodeData.getRoutineBlock(routineIdentifier, function, arg);
					stopRoutineCode = (_stopRoutineCode + _routineBlock);
				}
				final GContainer routineStart = this.ecucUtil.getSubContainer(routine.getConValueName(),
						"DcmDspStartRoutine");
				if ((routineStart != null)) {
					String function_1 = this.getRoutineFunction(routine.getConValueName(), routineStart);
					ArrayList<String> arg_1 = this.getRoutineArguments(routineStart, startRoutineParams);
					String _startRoutineCode = startRoutineCode;
					String _routineBlock_1 = CodeData.getRoutineBlock(routineIdentifier, function_1, arg_1);
					startRoutineCode = (_startRoutineCode + _routineBlock_1);
				}
				final GContainer routineRequest = this.ecucUtil.getSubContainer(routine.getConValueName(),
						"DcmDspRequestRoutineResults");
				if ((routineRequest != null)) {
					String function_2 = this.getRoutineFunction(routine.getConValueName(), routineRequest);
					ArrayList<String> arg_2 = this.getRoutineArguments(routineRequest, requestRoutineParams);
					String _requestRoutineCode = requestRoutineCode;
					String _routineBlock_2 = CodeData.getRoutineBlock(routineIdentifier, function_2, arg_2);
					requestRoutineCode = (_requestRoutineCode + _routineBlock_2);
				}
			}
		}
		// The blocks are accumulated as stop, start, request but handed over as start, stop,
		// request; the argument order must match getRoutineSource's parameters.
		sharedParts.<String>put("function",
				CodeData.getRoutineSource(startRoutineCode, stopRoutineCode, requestRoutineCode));
	}

	/**
	 * Returns the C function to call for one routine operation: either the configured callback
	 * name, or an RTE call name when the routine uses a port.
	 */
	private String getRoutineFunction(final GContainer routine, final GContainer routineInfo) {
		String functionIF = "";
		String function = "";
		// The operation is recognised from the definition's short name, not from the caller; later
		// matches overwrite earlier ones, so a name containing several of the words takes the last
		// matching branch.
		final String routineConValName = routineInfo.gGetDefinition().gGetShortName();
		final boolean _contains = routineConValName.contains("Stop");
		if (_contains) {
			functionIF = "_Stop";
			function = this.ecucUtil.getParamValueString(routineInfo, "DcmDspStopRoutineFnc");
		}
		final boolean _contains_1 = routineConValName.contains("Start");
		if (_contains_1) {
			functionIF = "_Start";
			function = this.ecucUtil.getParamValueString(routineInfo, "DcmDspStartRoutineFnc");
		}
		final boolean _contains_2 = routineConValName.contains("Request");
		if (_contains_2) {
			functionIF = "_RequestResults";
			function = this.ecucUtil.getParamValueString(routineInfo, "DcmDspRequestRoutineResultsFnc");
		}
		// A value of "1" replaces the configured callback with an RTE call built from the
		// routine's short name and the operation suffix, e.g. routine "Rid1" with a start
		// operation gives "Rte_Call_RoutineServices_Rid1_Start".
		final String usePort = this.ecucUtil.getParamValueString(routine, "DcmDspRoutineUsePort");
		final boolean _equals = usePort.equals("1");
		if (_equals) {
			final String _shortName = routine.gGetShortName();
			String _plus = ("Rte_Call_RoutineServices_" + _shortName);
			String _plus_1 = (_plus + functionIF);
			function = _plus_1;
		}
		return function;
	}

	/**
	 * Builds the argument list of a routine call: input signals, OpStatus, output
	 * signals, optional current data length and the error code. Array signals
	 * advance the buffer index by their element count.
	 */
	private ArrayList<String> getRoutineArguments(final GContainer routineInfo, final Map<String, String> usedParams) {
		// Three running indices, one per element width, track the next free slot in the 8-, 16-
		// and 32-bit buffers; each signal type belongs to exactly one of the six lists, so a
		// recognised signal adds exactly one argument and an unrecognised type adds none.
		final ArrayList<String> functionArguments = CollectionLiterals.<String>newArrayList();
		boolean variableLength = false;
		int index8 = 0;
		int index16 = 0;
		int index32 = 0;
		// VARIABLE_LENGTH is grouped with the 8-bit array types, so it is passed as a pointer into
		// the 8-bit buffer and also triggers the pCurrentDataLen argument.
		final List<String> arrayTypes8 = Collections
				.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "SINT8_N", "VARIABLE_LENGTH"));
		final List<String> arrayTypes16 = Collections
				.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16_N", "SINT16_N"));
		final List<String> arrayTypes32 = Collections
				.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32_N", "SINT32_N"));
		final List<String> dataTypes8 = Collections
				.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8", "SINT8", "BOOLEAN"));
		final List<String> dataTypes16 = Collections
				.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT16", "SINT16"));
		final List<String> dataTypes32 = Collections
				.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT32", "SINT32"));
		// Input and output sub-container names come from usedParams, which lets one method serve
		// stop, start and request results; a missing input container just skips to OpStatus.
		final GContainer routineIn = this.ecucUtil.getSubContainer(routineInfo, usedParams.get("routineIn"));
		if ((routineIn != null)) {
			final ArrayList<GContainer> routineSignals = this.ecucUtil.getSubContainers(routineIn,
					usedParams.get("routineInSignal"));
			for (final GContainer signal : routineSignals) {
				{
					final String routineSignalType = this.ecucUtil.getParamValueString(signal,
							usedParams.get("routineSignalType"));
					final String routineSignalSize = this.ecucUtil.getParamValueString(signal,
							usedParams.get("routineSignalSize"));
					final boolean _equals = routineSignalType.equals("VARIABLE_LENGTH");
					if (_equals) {
						variableLength = true;
					}
					// Scalar inputs are passed by value as a buffer element and take one slot.
					final boolean _contains = dataTypes8.contains(routineSignalType);
					if (_contains) {
						String _plus = ("Dcm_GaaRoutineInData8[" + Integer.valueOf(index8));
						String _plus_1 = (_plus + "]");
						functionArguments.add(_plus_1);
						index8++;
					}
					final boolean _contains_1 = dataTypes16.contains(routineSignalType);
					if (_contains_1) {
						String _plus_2 = ("Dcm_GaaRoutineInData16[" + Integer.valueOf(index16));
						String _plus_3 = (_plus_2 + "]");
						functionArguments.add(_plus_3);
						index16++;
					}
					final boolean _contains_2 = dataTypes32.contains(routineSignalType);
					if (_contains_2) {
						String _plus_4 = ("Dcm_GaaRoutineInData32[" + Integer.valueOf(index32));
						String _plus_5 = (_plus_4 + "]");
						functionArguments.add(_plus_5);
						index32++;
					}
					// Array inputs are passed as the address of their first slot, and the index
					// then skips the configured size. Integer.decode also accepts hex such as
					// "0x10". With no size the index is not advanced, so the next signal starts at
					// the same slot.
					final boolean _contains_3 = arrayTypes8.contains(routineSignalType);
					if (_contains_3) {
						String _plus_6 = ("&Dcm_GaaRoutineInData8[" + Integer.valueOf(index8));
						String _plus_7 = (_plus_6 + "]");
						functionArguments.add(_plus_7);
						if ((routineSignalSize != null)) {
							int _index = index8;
							Integer _decode = Integer.decode(routineSignalSize);
							index8 = (_index + (_decode).intValue());
						}
					}
					final boolean _contains_4 = arrayTypes16.contains(routineSignalType);
					if (_contains_4) {
						String _plus_8 = ("&Dcm_GaaRoutineInData16[" + Integer.valueOf(index16));
						String _plus_9 = (_plus_8 + "]");
						functionArguments.add(_plus_9);
						// The size is divided by the element width in bytes, so for a 16-bit array
						// the size counts bytes. Example: inputs UINT8, UINT16_N of size 6,
						// UINT8_N of size 4, UINT8 give Dcm_GaaRoutineInData8[0],
						// &Dcm_GaaRoutineInData16[0], &Dcm_GaaRoutineInData8[1],
						// Dcm_GaaRoutineInData8[5].
						if ((routineSignalSize != null)) {
							int _index_1 = index16;
							Integer _decode_1 = Integer.decode(routineSignalSize);
							int _div = (_decode_1 / 2);
							index16 = (_index_1 + _div);
						}
					}
					final boolean _contains_5 = arrayTypes32.contains(routineSignalType);
					if (_contains_5) {
						String _plus_10 = ("&Dcm_GaaRoutineInData32[" + Integer.valueOf(index32));
						String _plus_11 = (_plus_10 + "]");
						functionArguments.add(_plus_11);
						if ((routineSignalSize != null)) {
							int _index_2 = index32;
							Integer _decode_2 = Integer.decode(routineSignalSize);
							int _div_1 = (_decode_2 / 4);
							index32 = (_index_2 + _div_1);
						}
					}
				}
			}
		}
		// OpStatus always separates the input arguments from the output arguments, even when both
		// lists are empty.
		functionArguments.add("OpStatus");
		// Outputs use their own buffers, so the indices restart at zero instead of continuing from
		// the inputs.
		index32 = 0;
		index16 = 0;
		index8 = 0;
		final GContainer routineOut = this.ecucUtil.getSubContainer(routineInfo, usedParams.get("routineOut"));
		if ((routineOut != null)) {
			final ArrayList<GContainer> routineSignals_1 = this.ecucUtil.getSubContainers(routineOut,
					usedParams.get("routineOutSignal"));
			for (final GContainer signal_1 : routineSignals_1) {
				{
					final String routineSignalType_1 = this.ecucUtil.getParamValueString(signal_1,
							usedParams.get("routineSignalType"));
					final String routineSignalSize_1 = this.ecucUtil.getParamValueString(signal_1,
							usedParams.get("routineSignalSize"));
					final boolean _equals_1 = routineSignalType_1.equals("VARIABLE_LENGTH");
					if (_equals_1) {
						variableLength = true;
					}
					// Unlike inputs, scalar outputs are passed by address so the callee can write
					// the result into the buffer.
					final boolean _contains_6 = dataTypes8.contains(routineSignalType_1);
					if (_contains_6) {
						String _plus_12 = ("&Dcm_GaaRoutineOutData8[" + Integer.valueOf(index8));
						String _plus_13 = (_plus_12 + "]");
						functionArguments.add(_plus_13);
						index8++;
					}
					final boolean _contains_7 = dataTypes16.contains(routineSignalType_1);
					if (_contains_7) {
						String _plus_14 = ("&Dcm_GaaRoutineOutData16[" + Integer.valueOf(index16));
						String _plus_15 = (_plus_14 + "]");
						functionArguments.add(_plus_15);
						index16++;
					}
					final boolean _contains_8 = dataTypes32.contains(routineSignalType_1);
					if (_contains_8) {
						String _plus_16 = ("&Dcm_GaaRoutineOutData32[" + Integer.valueOf(index32));
						String _plus_17 = (_plus_16 + "]");
						functionArguments.add(_plus_17);
						index32++;
					}
					// Output arrays follow the same slot arithmetic as input arrays: the full size
					// for 8-bit, half for 16-bit and a quarter for 32-bit.
					final boolean _contains_9 = arrayTypes8.contains(routineSignalType_1);
					if (_contains_9) {
						String _plus_18 = ("&Dcm_GaaRoutineOutData8[" + Integer.valueOf(index8));
						String _plus_19 = (_plus_18 + "]");
						functionArguments.add(_plus_19);
						if ((routineSignalSize_1 != null)) {
							int _index_3 = index8;
							Integer _decode_3 = Integer.decode(routineSignalSize_1);
							index8 = (_index_3 + (_decode_3).intValue());
						}
					}
					final boolean _contains_10 = arrayTypes16.contains(routineSignalType_1);
					if (_contains_10) {
						String _plus_20 = ("&Dcm_GaaRoutineOutData16[" + Integer.valueOf(index16));
						String _plus_21 = (_plus_20 + "]");
						functionArguments.add(_plus_21);
						if ((routineSignalSize_1 != null)) {
							int _index_4 = index16;
							Integer _decode_4 = Integer.decode(routineSignalSize_1);
							int _div_2 = (_decode_4 / 2);
							index16 = (_index_4 + _div_2);
						}
					}
					final boolean _contains_11 = arrayTypes32.contains(routineSignalType_1);
					if (_contains_11) {
						String _plus_22 = ("&Dcm_GaaRoutineOutData32[" + Integer.valueOf(index32));
						String _plus_23 = (_plus_22 + "]");
						functionArguments.add(_plus_23);
						if ((routineSignalSize_1 != null)) {
							int _index_5 = index32;
							Integer _decode_5 = Integer.decode(routineSignalSize_1);
							int _div_3 = (_decode_5 / 4);
							index32 = (_index_5 + _div_3);
						}
					}
				}
			}
		}
		// The variable-length flag may come from either an input or an output signal; either way
		// one pCurrentDataLen is appended, placed just before pErrorCode, which always comes last.
		if (variableLength) {
			functionArguments.add("pCurrentDataLen");
		}
		functionArguments.add("pErrorCode");
		return functionArguments;
	}

	/**
	 * Generates the read/write accessors and IO-control code for DIDs whose DcmDspDidUsePort marks
	 * an atomic sender-receiver port; DIDs with any other port setting are ignored.
	 */
	private void addAtomicDidSourceCode() {
		final List<ContainerParams> dids = this.dcmContainers.get("DcmDspDid");
		final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dids);
		if (_isNullOrEmpty) {
			return;
		}
		Iterable<ContainerParams> _filter = null;
		if (dids != null) {
			final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
				return DataUtil.isAtomicSenderReceiverPort(it.getParam().get("DcmDspDidUsePort"));
			};
			_filter = IterableExtensions.<ContainerParams>filter(dids, _function);
		}
		final Iterable<ContainerParams> didAtomicContainers = _filter;
		String didDataCode = "";
		String did2FCode = "";
		String did31Code = "";
		String did2F0xFCode = "";
		String didSubFCode = "";
		boolean _requestsAtomicDid2F = false;
		boolean _requestsAtomicDid = false;
		// Both flags are set together, so the data element source and all four IO-control sources
		// are emitted whenever at least one atomic DID exists, even if no DID has a control
		// container and their block strings stay empty.
		if (((didAtomicContainers != null) && (!IterableExtensions.isEmpty(didAtomicContainers)))) {
			_requestsAtomicDid = true;
			_requestsAtomicDid2F = true;
			for (final ContainerParams did : didAtomicContainers) {
				{
					// The DID container's short name serves as the data element variable name in
					// every block generated for this DID.
					final String dataElementVarName = did.getConValueName().gGetShortName();
					final String identifier = did.getParam().get("DcmDspDidIdentifier");
					// Read, write and control capabilities are looked up on the DcmDspDidInfo
					// container that the DID references, not on the DID itself.
					final GContainer didInfoRef = this.ecucUtil.getRefContainer(did.getConValueName(),
							"DcmDspDidInfoRef");
					final GContainer didRead = this.ecucUtil.getSubContainer(didInfoRef, "DcmDspDidRead");
					final GContainer didControl = this.ecucUtil.getSubContainer(didInfoRef, "DcmDspDidControl");
					// A DID with a read or a control container gets a Read accessor; only when
					// neither exists does a write container give a Write accessor, and a DID with
					// none of the three gets no accessor block.
					if (((didRead == null) && (didControl == null))) {
						final GContainer didWrite = this.ecucUtil.getSubContainer(didInfoRef, "DcmDspDidWrite");
						if ((didWrite != null)) {
							String _didDataCode = didDataCode;
							String _didDataElementBlock = CodeData.getDidDataElementBlock(identifier, dataElementVarName,
									"Write");
							didDataCode = (_didDataCode + _didDataElementBlock);
						}
					} else {
						String _didDataCode_1 = didDataCode;
						String _didDataElementBlock_1 = CodeData.getDidDataElementBlock(identifier, dataElementVarName,
								"Read");
						didDataCode = (_didDataCode_1 + _didDataElementBlock_1);
					}
					// A control container adds three blocks, for the IO operation response, the
					// under-control state and the IO operation request, with the control mask size
					// passed into the latter two.
					if ((didControl != null)) {
						final String controlMaskSize = this.ecucUtil.getParamValueString(didControl,
								"DcmDspDidControlMaskSize");
						final String STAdjustmentEnabled = this.ecucUtil.getParamValueString(didControl,
								"DcmDspDidShortTermAdjustment");
						String _did2F0xFCode = did2F0xFCode;
						String _iOOperationResponseBlock = CodeData.getIOOperationResponseBlock(identifier,
								dataElementVarName);
						did2F0xFCode = (_did2F0xFCode + _iOOperationResponseBlock);
						String _didSubFCode = didSubFCode;
						String _underControlBlock = CodeData.getUnderControlBlock(identifier, dataElementVarName,
								controlMaskSize);
						didSubFCode = (_didSubFCode + _underControlBlock);
						String _did2FCode = did2FCode;
						String _iOOperationRequestBlock = CodeData.getIOOperationRequestBlock(identifier,
								dataElementVarName, controlMaskSize);
						did2FCode = (_did2FCode + _iOOperationRequestBlock);
						// The control-state block is added only when short-term adjustment is
						// configured as "1", so did31Code may stay empty while the other control
						// strings are filled.
						final boolean _equals = STAdjustmentEnabled.equals("1");
						if (_equals) {
							String _did31Code = did31Code;
							String _controlStateBlock = CodeData.getControlStateBlock(identifier, dataElementVarName);
							did31Code = (_did31Code + _controlStateBlock);
						}
					}
				}
			}
		}
		// When no atomic DIDs exist neither put runs, so the "function" content left by
		// addRoutineSourceCode is all that reaches the template.
		if (_requestsAtomicDid) {
			sharedParts.<String>put("function", CodeData.getDidDataElementSource(didDataCode));
		}
		// The four sources are passed to sharedParts under "function" in the order request,
		// response, under-control, control state; the generated file relies on the way sharedParts
		// combines repeated puts to the same key.
		if (_requestsAtomicDid2F) {
			sharedParts.<String>put("function", CodeData.getIOOperationRequestSource(did2FCode));
			sharedParts.<String>put("function", CodeData.getIOOperationResponseSource(did2F0xFCode));
			sharedParts.<String>put("function", CodeData.getUnderControlSource(didSubFCode));
			sharedParts.<String>put("function", CodeData.getControlStateSource(did31Code));
		}
	}
}
