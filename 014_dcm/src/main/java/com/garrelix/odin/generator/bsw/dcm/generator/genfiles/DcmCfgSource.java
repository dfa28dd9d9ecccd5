/*
 * Generates the text of a C configuration source for the Dcm module and returns it as a Velocity
 * context. getContext runs a fixed sequence of private generators. Each one reads ECUC containers
 * and parameters, either directly through FunctionUtil, AutosarEcucUtil and genUtil or through the
 * DataInput and Controller pair. It then builds one C array definition, or a commented placeholder
 * when its switch is off or nothing is configured, and hands the text to sharedParts under the key
 * "structure". Several generators share one bitmap scheme: sorted identifiers are packed into
 * 32-bit rows and written as four hex bytes per row. The two boolean fields are set by the DID
 * encode-byte generators and read later by genDcm_GpEncodeByte, so those generators must run
 * first.
 */
package com.garrelix.odin.generator.bsw.dcm.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.dcm.common.Controller;
import com.garrelix.odin.generator.bsw.dcm.common.DataInput;
import com.garrelix.odin.generator.bsw.dcm.common.FunctionUtil;
import com.garrelix.odin.generator.bsw.dcm.macros.MacroBo;
import com.garrelix.odin.generator.bsw.dcm.structs.StructBo;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class DcmCfgSource extends GenSourceFile {
	/**
	 * Singleton helper used throughout the generators to read parameter value strings and
	 * reference targets from ECUC container values.
	 */
	private final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	/**
	 * Shared by every table built through the DataInput and Controller pair. Each Input... call on
	 * it is made right before the render call that reads DataIP.ListArray, so what is rendered is
	 * the list that Input call has just prepared.
	 */
	private DataInput DataIP = new DataInput();
	/**
	 * The field has the same name as its type. In an expression, Java resolves such a simple name
	 * to the field, so each Controller.PushDatatoModel call in this class runs on this instance.
	 */
	private Controller Controller = new Controller();

	private MacroBo macroBo; // list macro datas
	private StructBo structBo; // list struct datas

	// map macro
	private HashMap<String, String> macroValues;
	/**
	 * Set to true by genDcm_GaaOBDDIDEncodeByte when it writes a real table, then passed to
	 * DataInput.InputDcm_GpEncodeByte. Nothing in this class sets it back to false, so once raised
	 * it stays true for the life of the object.
	 */
	private boolean flagGenDcm_GaaOBDDIDEncodeByte = false;
	/**
	 * Set to true by Dcm_GaaInfoTypeDIDEncodeByte when at least one DID lies between 0xF800 and
	 * 0xF8FF. It is passed to InputDcm_GpEncodeByte next to the other flag and is likewise never
	 * reset here.
	 */
	private boolean flagGenDcm_GaaInfoTypeDIDEncodeByte = false;

	/**
	 * Only hands the template file name to GenSourceFile. Macro values, struct data and all tables
	 * are gathered later, inside getContext.
	 */
	public DcmCfgSource(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Runs every generator in a fixed order, then fills a new VelocityContext with version
	 * strings, the include block, file information, the collected structure text and the
	 * buffer-size validation text. Macro values are loaded first because most generators read
	 * macroValues with get(...).equals(...), so every macro they query has to be present in that
	 * map.
	 */
	@Override
	public VelocityContext getContext() {
		macroBo = MacroBo.getInstance(genUtil);
		macroValues = macroBo.getMacroDatas();

		structBo = StructBo.getInstance(genUtil);
		// Struct data is handed to sharedParts before any of the tables below are added to it.
		structBo.printStructDatas(sharedParts);

		// Each call from here down to genDcm_GpOBDBaseAddress hands one C table, or its commented
		// placeholder, to sharedParts under "structure". The order of these calls is therefore the
		// order in which the pieces are handed over.
		genDcm_GaaPIDs();
		// The PID data table comes after the PID list. Its ucReadFunctionIndex values count
		// entries in the same container order that the typed read-function tables further down
		// use.
		Dcm_GaaDcmDspPidData();
		Dcm_GaaDcmDspPidSupportInfo();
		genDcm_GaaPIDConfig();

		// Encode bytes for PIDs on service 02 or 01_02 come first, then those for PIDs on service
		// 01 or 01_02. Both use the 32-bits-per-row bitmap scheme.
		genDcm_GaaPIDEncodeByte();
		genDcm_GaaPIDEncodeByte1();

		// One read-function table per data type. Each is emitted only if some DcmDspPidService01
		// uses a sender-receiver port and some uses that data type; otherwise it becomes a
		// placeholder comment.
		genDcm_GaaPIDBooleanFunc();
		genDcm_GaaPIDUint8Func();
		genDcm_GaaPIDUint8NFunc();
		genDcm_GaaPIDSint8Func();
		genDcm_GaaPIDSint8NFunc();
		genDcm_GaaPIDUint16Func();
		genDcm_GaaPIDUint16NFunc();
		genDcm_GaaPIDSint16Func();
		genDcm_GaaPIDSint16NFunc();
		genDcm_GaaPIDUint32Func();
		genDcm_GaaPIDUint32NFunc();
		genDcm_GaaPIDSint32Func();
		genDcm_GaaPIDSint32NFunc();

		// Vehicle-info tables: the VID list and its encode bytes, then the per-data table and the
		// config table.
		genDcm_GaaVIDs();
		genDcm_GaaVIDEncodeByte();

		Dcm_GaaVehInfoData();
		Dcm_GaaVehInfoConfig();

		// Test-identifier list, then its encode bytes, which are built from every
		// DcmDspRequestControlTestId.
		genDcm_GaaTIDs();
		genDcm_GaaTIDEncodeByte();

		genDcm_GaaRequestControlConfig();

		// These two must run before genDcm_GpEncodeByte, which reads the flags they set. Calling
		// it earlier would pass the initial false values.
		genDcm_GaaOBDDIDEncodeByte();
		Dcm_GaaInfoTypeDIDEncodeByte();

		genDcm_GpEncodeByte();
		genDcm_GpOBDBaseAddress();

		// Buffer checks go under the separate key "BuffSizeValidation", so they stay apart from
		// the table text under "structure".
		genDcm_compiler_assert_validation();

		VelocityContext velocityContext = new VelocityContext();

		velocityContext.put("fwVersion", genUtil.getFwVersion());
		velocityContext.put("moduleVersion", genUtil.getModuleVersion());
		// Stores the include block in sharedParts, where the next line reads it back, so this call
		// has to stay before that get.
		putIncludeSection(); // add to sharedParts
		velocityContext.put("include", sharedParts.get("include"));
		velocityContext.put("fileInfo", genUtil.getFileGenerationInfo());
		velocityContext.put("structure", sharedParts.get("structure"));
		velocityContext.put("BuffSizeValidation", sharedParts.get("BuffSizeValidation"));

		// Clears every collected part once its values are in the context, so a later getContext
		// call does not start with the parts from this one.
		sharedParts.clear();
		return velocityContext;
	}

	/**
	 * Builds the fixed #include block and stores it under "include". IoHwAb.h depends on
	 * DCM_USE_ECU_SIGNAL_ENABLED and the two Dem headers on DCM_DEM_CONFIGURED. The C preprocessor
	 * decides those conditions when the output is compiled; this generator does not.
	 */
	private Map<String, StringBuilder> putIncludeSection() {
		Map<String, StringBuilder> result = null;
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("#include \"Dcm.h\"");
		_builder.newLine();
		_builder.append("#include \"Dcm_Cfg.h\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#include \"Dcm_PCTypes.h\"");
		_builder.newLine();
		_builder.append("#include \"Dcm_DspServices.h\"");
		_builder.newLine();
		_builder.append("#include \"Dcm_Types.h\"");
		_builder.newLine();
		_builder.append("#include \"Rte_Dcm.h\"");
		_builder.newLine();
		_builder.append("#include \"SchM_Dcm.h\"");
		_builder.newLine();
		_builder.append("#include \"Dcm_DspOBDServices.h\"");
		_builder.newLine();
		_builder.append("#include \"Dcm_DspNonPagedDTCSubFct.h\"");
		_builder.newLine();
		_builder.append("#include \"Dcm_DspReadDTCInfo.h\"");
		_builder.newLine();
		_builder.append("#include \"Dcm_DspReadSSDTCInfo.h\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#if (DCM_USE_ECU_SIGNAL_ENABLED == STD_ON)");
		_builder.newLine();
		_builder.append("#include \"IoHwAb.h\"");
		_builder.newLine();
		_builder.append("#endif");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#include \"Dcm_PackUnPack.h\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#if (DCM_DEM_CONFIGURED == STD_ON)");
		_builder.newLine();
		_builder.append("#include \"Dem.h\"");
		_builder.newLine();
		_builder.append("#include \"Dem_Dcm.h\"");
		_builder.newLine();
		_builder.append("#endif");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#include \"Dcm_DspMemoryServices.h\"");
		_builder.newLine();
		_builder.append("#include \"Dcm_DspUploadDownload.h\"");
		_builder.newLine();
		_builder.append("#include \"Dcm_DspResponseOnEvent.h\"");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#include \"Dcm_RoutineControl.h\"");
		_builder.newLine();

		String includeSection = _builder.toString();
		result = sharedParts.put("include", includeSection);

		return result;
	}

	/**
	 * Returns true only when genUtil's map holds exactly the string "STD_ON" under nameDefine. A
	 * missing key yields null, which Guava's Objects.equal treats as unequal, so an absent setting
	 * reads as off.
	 */
	private boolean flagCheckParamFromMapToOject(String nameDefine) {
		Object got = genUtil.getMapToObject().get(nameDefine);
		boolean isEqual = Objects.equal(got, "STD_ON");
		if (isEqual) {
			return true;
		}
		return false;
	}

	/**
	 * Builds Dcm_GaaDcmDspPidData with one initializer per DcmDspPidData sub-container, visiting
	 * DcmDspPid containers in list order. The service 01 fields are added when the current-data
	 * macro is on. The Dem data-element index is added when freeze-frame or snapshot-by-number is
	 * on. Byte size, offset and support-info fields are always added. With all three switches off,
	 * or no DcmDspPid at all, only a commented placeholder is stored.
	 */
	private Map<String, StringBuilder> Dcm_GaaDcmDspPidData() {
		Map<String, StringBuilder> result = null;
		// Two of the three switches come from macroValues; the freeze-frame one comes from
		// genUtil's map.
		final boolean flagDCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE = macroValues
				.get("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE").equals("STD_ON");
		final boolean flagDCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE = flagCheckParamFromMapToOject(
				"DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE");
		final boolean flagDCM_RPT_DTCSNAPSHOTREC_BYSNAPSHOTNUM = macroValues.get("DCM_RPT_DTCSNAPSHOTREC_BYSNAPSHOTNUM")
				.equals("STD_ON");

		// One running counter per data type, counting the sender-receiver data entries of that
		// type seen so far. The typed read-function tables list the same kind of entries in the
		// same container order, so the counter value is the entry's position in its type's table.
		// Example: UINT8, UINT16 and UINT8 sender-receiver entries, in that order, get indices 0,
		// 0 and 1.
		int index_uint8_pid = 0;
		int index_uint16_pid = 0;
		int index_uint32_pid = 0;
		int index_sint8_pid = 0;
		int index_sint16_pid = 0;
		int index_sint32_pid = 0;
		// Declared outside all loops, so an entry whose data type matches no case below keeps the
		// index left by the entry before it.
		int ucReadFunctionIndex = 0;

		// Maps each field name to the value written for the current entry; only names present here
		// are emitted.
		HashMap<String, Object> arrayGen = CollectionLiterals.<String, Object>newHashMap();
		// Fixes the output order of the fields, so the initializer does not depend on HashMap
		// iteration order. Names absent from arrayGen are skipped.
		ArrayList<String> listField = CollectionLiterals.<String>newArrayList("pReadPidDataFun",
				"pDcmDspPidPackSigRef", "pDcmDspPidDataSupportInfoRef", "ucPIDDataElementIndex", "ucDcmDspPidDataByteSize",
				"ucDcmDspPidByteOffset", "ucDcmDspPidDataSupportInfoBit", "ucDcmDspPidDataUsePort", "ucDcmPIDDataType",
				"ucReadFunctionIndex", "PidDataEndian");
		String text = "";
		// includeStartMemMap is called with true before the array and with false after it, both
		// times with the same section name, so the array sits between the two pieces of text.
		text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_DspPidData", false, true);
		text = text + "CONST(Dcm_DspPidData, DCM_CONST) Dcm_GaaDcmDspPidData[]=\n" + "{\n";
		Map<String,StringBuilder> ifResult = null;
		// With all three switches off no field group would be written at all, so only the
		// placeholder is stored and the opening text built above is dropped.
		if (!flagDCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE 
		&& !flagDCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE && !flagDCM_RPT_DTCSNAPSHOTREC_BYSNAPSHOTNUM) 
		{
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/*CONST(Dcm_DspPidData, DCM_CONST) Dcm_GaaDcmDspPidData[]*/");
			ifResult = sharedParts.put("structure", _builder.toString());
		} else
		{
			Map<String,StringBuilder> result_1 = null;
			List<ContainerParams> containerPids = FunctionUtil.getListContainer("DcmDspPid");
			ArrayList<EList<EcucContainerValue>> containerPidDatas = CollectionLiterals.<EList<EcucContainerValue>>newArrayList();
			Map<String,StringBuilder> ifResult_1 = null;
			// Without any DcmDspPid container the array would be empty, so the else branch stores
			// the placeholder instead.
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containerPids);
			boolean _notEquals = (!_isNullOrEmpty);
			if (_notEquals)
			{
				Map<String,StringBuilder> result_2 = null;
				for (final ContainerParams element : containerPids) {
					containerPidDatas.add(element.
						getConValueName().getSubContainers());
				}
				// indexPid counts DcmDspPid containers for the separator test. idxPidData counts
				// data entries across all PIDs and becomes the Dcm_GaaPIDPackSignal index.
				int indexPid = 0;
				int idxPidData = 0;
				
				for (final ContainerParams dcmPid : containerPids) {
					// arrayGen and the field strings are reset once per PID, not per data entry. A
					// value set for one data entry therefore carries over to the next entry of the
					// same PID unless that entry sets it again.
					arrayGen.clear();
					String pReadPidDataFun = "";
					String pDcmDspPidPackSigRef = "";
					String pDcmDspPidDataSupportInfoRef = "NULL_PTR";
					String ucPIDDataElementIndex = "";
					String ucDcmDspPidDataByteSize = "";
					String ucDcmDspPidByteOffset = "";
					String ucDcmDspPidDataSupportInfoBit = "0x00";
					String ucDcmDspPidDataUsePort = "";
					String ucDcmPIDDataType = "";
					String PidDataEndian = "0x00";
					final EList<EcucContainerValue> subConPids = dcmPid.getConValueName().getSubContainers();
					// Only sub-containers whose definition is DcmDspPidData become array entries;
					// any other sub-container of the PID is skipped.
					Iterable<EcucContainerValue> listPiddata = IterableExtensions.<EcucContainerValue>filter(subConPids, 
							(EcucContainerValue it) -> {
						final String shortName = it.getDefinition().getShortName();
						return Objects.<String>equal(shortName, "DcmDspPidData");
					});
					int indexPidData = 0;
					for (final EcucContainerValue pidData : listPiddata) 
					{
						
						// Each data entry opens its own brace-enclosed initializer; the matching
						// close brace and separator are written after the fields.
						text = text + "\t{\n";
						boolean _equals = macroValues.get("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE")
								.equals("STD_ON");
						// The service 01 group, meaning read function, use port, data type, read
						// index, endian and pack-signal reference, is written only when the
						// current-data macro is STD_ON.
						if (_equals) 
						{

							// DcmDspPidService01
							ArrayList<EcucContainerValue> service_1 = FunctionUtil
									.getListContainerWithDefinitionName(pidData.getSubContainers(), "DcmDspPidService01");

							// service_1 holds this data entry's DcmDspPidService01 sub-containers.
							// With more than one, each pass overwrites the same fields, so the
							// last one wins.
							if (service_1 != null && service_1.size() != 0) {
								for (final EcucContainerValue element : service_1) {
									// _paramValueString holds the use port and decides how the
									// read-function name is formed. pReadPidDataFun starts out as
									// the configured DcmDspPidDataReadFnc.
									String _paramValueString = this.autosarEcucUtil.getParamValueString(element,
											"DcmDspPidDataUsePort");
									pReadPidDataFun = this.autosarEcucUtil.getParamValueString(element,
											"DcmDspPidDataReadFnc");

									// pReadPidDataFun
									boolean _equals_1 = _paramValueString.equals("USE_DATA_SYNCH_FNC");
									// Synchronous function port: the configured read-function name
									// is kept, or replaced by NULL_PTR when none is set.
									if (_equals_1) 
									{
										boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pReadPidDataFun);
										if (_isNullOrEmpty_1) 
										{
											pReadPidDataFun = "NULL_PTR";
											arrayGen.put("pReadPidDataFun",pReadPidDataFun);
										}
									} else 
									{
										boolean _equals_2 = _paramValueString.equals("USE_DATA_SYNCH_CLIENT_SERVER");
										if (_equals_2) 
										{
											// Client-server port: the name is
											// Rte_Call_DataServices_ followed by the identifier as
											// a decimal number and then the data short name. An
											// identifier that converts to 12 on a data entry named
											// X gives Rte_Call_DataServices_12_X.
											final String id = dcmPid.getParam().get("DcmDspPidIdentifier");
											final Long convertId = FunctionUtil.convertValueToLong(id);
											final String idText = (convertId.toString());
											final String _rel = ("Rte_Call_DataServices_");
											final String _rel_1 = (_rel + idText);
											final String _rel_2 = (_rel_1 + "_");
											final String _gGetShortName = pidData.gGetShortName();
											final String _rel_3 = (_rel_2 + _gGetShortName);
											String _convertString = _rel_3;
											pReadPidDataFun = _convertString;
											arrayGen.put("pReadPidDataFun", pReadPidDataFun);
										} else 
										{
											// Any other use port, the sender-receiver kinds
											// included, gets NULL_PTR in the read-function field.
											pReadPidDataFun = "NULL_PTR";
											arrayGen.put("pReadPidDataFun",pReadPidDataFun);
										}
									}
									// Stores the final name once more after the branches. This
									// covers the synchronous case where a configured name was kept
									// and had not been stored yet.
									arrayGen.put("pReadPidDataFun",pReadPidDataFun);

									// ucDcmDspPidDataUsePort
									final boolean isEqual = macroValues.get("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE").equals("STD_ON");
									if (isEqual) {
																				
										// The use port is stored as the raw parameter string, for
										// example USE_DATA_SENDER_RECEIVER. The separator and
										// counter tests below compare against that same string.
										ucDcmDspPidDataUsePort = this.autosarEcucUtil.getParamValueString(element,
												"DcmDspPidDataUsePort");
										arrayGen.put("ucDcmDspPidDataUsePort", ucDcmDspPidDataUsePort);

										// ucDcmPIDDataType
										ucDcmPIDDataType = this.autosarEcucUtil.getParamValueString(element,
												"DcmDspPidDataType");
										// The type is written with a DCM_DATA_TYPE_ prefix, so
										// UINT16 becomes DCM_DATA_TYPE_UINT16. The bare type stays
										// in ucDcmPIDDataType for the counter switches below.
										arrayGen.put("ucDcmPIDDataType",
												new StringBuilder("DCM_DATA_TYPE_").append(ucDcmPIDDataType).toString());
									}

									// Read-index and endian fields exist only when the
									// current-data macro is on and either sender-receiver setting
									// in genUtil's map is STD_ON.
									boolean needGenerateUcReadFunctionIndex = macroValues
											.get("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE").equals("STD_ON")
											&& (flagCheckParamFromMapToOject("DCM_PID_DATA_SENDER_RECEIVER_AS_SERVICE")
													|| flagCheckParamFromMapToOject("DCM_PID_DATA_SENDER_RECEIVER"));
									// ucReadFunctionIndex
									if (needGenerateUcReadFunctionIndex) {
										if (ucDcmPIDDataType != null) {
											// The counter is read before it is incremented, so the
											// first entry of each type gets 0 and the next one of
											// that type gets 1.
											switch (ucDcmPIDDataType) {
											case "UINT8":
												ucReadFunctionIndex = index_uint8_pid;
												break;
											case "SINT8":
												ucReadFunctionIndex = index_sint8_pid;
												break;
											case "UINT16":
												ucReadFunctionIndex = index_uint16_pid;
												break;
											case "SINT16":
												ucReadFunctionIndex = index_sint16_pid;
												break;
											case "UINT32":
												ucReadFunctionIndex = index_uint32_pid;
												break;
											case "SINT32":
												ucReadFunctionIndex = index_sint32_pid;
												break;
											default:
												break;
											}
										}

										// Only sender-receiver entries, of either kind, advance
										// their type's counter. Entries on other ports take the
										// current count without using up a slot in the typed
										// table.
										if (ucDcmDspPidDataUsePort.equals("USE_DATA_SENDER_RECEIVER")
												|| ucDcmDspPidDataUsePort.equals("USE_DATA_SENDER_RECEIVER_AS_SERVICE")) {
											if (ucDcmPIDDataType != null) {
												switch (ucDcmPIDDataType) {
												case "UINT8":
													index_uint8_pid++;
													break;
												case "SINT8":
													index_sint8_pid++;
													break;
												case "UINT16":
													index_uint16_pid++;
													break;
												case "SINT16":
													index_sint16_pid++;
													break;
												case "UINT32":
													index_uint32_pid++;
													break;
												case "SINT32":
													index_sint32_pid++;
													break;
												default:
													break;
												}
											}
										}
										// Stored as an Integer; String.valueOf in the output loop
										// prints it in decimal.
										arrayGen.put("ucReadFunctionIndex", ucReadFunctionIndex);

										// PidDataEndian
										arrayGen.put("PidDataEndian", PidDataEndian);
									}
								}
							} else 
							{
								// No Service01 sub-container: the service 01 fields get NULL_PTR
								// and 0xFF. A use port of 0xFF fails every sender-receiver
								// comparison below, which leads to a NULL_PTR pack-signal
								// reference.
								pReadPidDataFun = "NULL_PTR";
								arrayGen.put("pReadPidDataFun",pReadPidDataFun);

								ucDcmDspPidDataUsePort = "0xFF";
								ucDcmPIDDataType = "0xFF";
								arrayGen.put("ucDcmDspPidDataUsePort", ucDcmDspPidDataUsePort);
								arrayGen.put("ucDcmPIDDataType", ucDcmPIDDataType);

								// ucReadFunctionIndex
								boolean _equals_3 = macroValues.get("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE")
										.equals("STD_ON");
								if (_equals_3) {
									// In this branch only DCM_PID_DATA_SENDER_RECEIVER gates the
									// index and endian fields, and the index written is whatever
									// ucReadFunctionIndex currently holds.
									if (flagCheckParamFromMapToOject("DCM_PID_DATA_SENDER_RECEIVER")) {
										arrayGen.put("ucReadFunctionIndex", ucReadFunctionIndex);
										arrayGen.put("PidDataEndian", PidDataEndian);
									}
								}
							}

							// Because of how the || groups, USE_DATA_SENDER_RECEIVER gets a
							// pack-signal reference only on services 01 or 01_02, while
							// USE_DATA_SENDER_RECEIVER_AS_SERVICE gets one on any service.
							if (((
									(dcmPid.getParam().get("DcmDspPidService").equals("DCM_SERVICE_01")) ||
									(dcmPid.getParam().get("DcmDspPidService").equals("DCM_SERVICE_01_02"))) 
								&& ucDcmDspPidDataUsePort.equals("USE_DATA_SENDER_RECEIVER"))
									|| ucDcmDspPidDataUsePort.equals("USE_DATA_SENDER_RECEIVER_AS_SERVICE")) 
							{
						        // The index is idxPidData, the count of all data entries written
						        // so far, sender-receiver or not. The third data entry overall
						        // therefore refers to &Dcm_GaaPIDPackSignal[2].
						        final String idText = (Integer.valueOf(idxPidData).toString());
						        final String _rel = ("&Dcm_GaaPIDPackSignal[");
						        final String _rel_1 = (_rel + idText);
						        final String _convertString = (_rel_1 + "]");
						        pDcmDspPidPackSigRef = _convertString;
						        arrayGen.put("pDcmDspPidPackSigRef", pDcmDspPidPackSigRef);
							} else 
							{
								pDcmDspPidPackSigRef = "NULL_PTR";
						        arrayGen.put("pDcmDspPidPackSigRef", pDcmDspPidPackSigRef);
							}
						}

						// The Dem element index is needed when freeze-frame is on in genUtil's map
						// or snapshot-by-number is on in macroValues. The macro is consulted only
						// when freeze-frame is off.
						boolean _or = false;
						boolean _equals_1 = flagCheckParamFromMapToOject("DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE");
						if (_equals_1) {
							_or = true;
						} else {
							boolean _equals_2 = macroValues.get("DCM_RPT_DTCSNAPSHOTREC_BYSNAPSHOTNUM").equals("STD_ON");
							_or = _equals_2;
						}
						if (_or) {
							// DcmDspPidService02
							ArrayList<EcucContainerValue> service_1 = FunctionUtil
									.getListContainerWithDefinitionName(pidData.getSubContainers(), "DcmDspPidService02");

							// ucPIDDataElementIndex
							if (service_1 != null && service_1.size() != 0) {
								for (final EcucContainerValue element : service_1) {
									// GContainer
									GContainer _refContainer = this.autosarEcucUtil.getRefContainer(element,
											"DcmDspPidDataDemRef");
									if (_refContainer != null) {
										String _gGetShortName = _refContainer.gGetShortName();
										String _paramValueString = this.autosarEcucUtil.getParamValueString(element,"DcmDspPidDataDemRef");
										// get short name ref container
										String parentContainerDemRef = FunctionUtil.getContainerShortNameRef(_paramValueString);
										// get list of DemPidClass containers of the Dem module
										EcucModuleConfigurationValues moduleDem = FunctionUtil.getOtherModule(genUtil, "Dem");
										List<ContainerParams> pidClasses = FunctionUtil.getListContainer_OrtherModule(moduleDem, "DemPidClass");
																																			
										// get index of child
										int indexDemPidClass = -1;
										int _size = pidClasses.size();
										ExclusiveRange _doubleDotLessThan = new ExclusiveRange(0, _size, true);
										for (final Integer index : _doubleDotLessThan) 
										{
											boolean _equals_3 = pidClasses.get((index).intValue())
													.getConValueName().getShortName()
													.equals(parentContainerDemRef);
											if (_equals_3) {
												indexDemPidClass = (index).intValue();
											}
										}

										ContainerParams pidClasses_1 = pidClasses.get(indexDemPidClass);
										// Counts only DemPidDataElement sub-containers, so the
										// index is a position among data elements, not among all
										// sub-containers of the class.
										final Iterable<EcucContainerValue> pidDataElements = IterableExtensions.<EcucContainerValue>filter(pidClasses_1.getConValueName().getSubContainers(), 
												(EcucContainerValue it) -> {
											return it.getDefinition().getShortName().equals("DemPidDataElement");
										});
										int indexpidDataElement = -1;
										int _size_1 = IterableExtensions.size(pidDataElements);
										ExclusiveRange _doubleDotLessThan_1 = new ExclusiveRange(0, _size_1, true);
										for (final Integer index : _doubleDotLessThan_1) {
											// The filtered Iterable has no indexed access, so it
											// is converted to an array for each index.
											final EcucContainerValue pidDataElement = ((EcucContainerValue[])Conversions.unwrapArray(pidDataElements, EcucContainerValue.class))[index];
											boolean _equals_4 = pidDataElement.gGetShortName().equals(_gGetShortName);
							                if (_equals_4) {
							                    indexpidDataElement = (index).intValue();
							                }
										}
										// If the referenced element is the second
										// DemPidDataElement of its class, ucPIDDataElementIndex
										// becomes "1". If no element's short name matches, it
										// becomes "-1".
										final Integer indexDemPidDataElement = Integer.valueOf(indexpidDataElement);
										ucPIDDataElementIndex = indexDemPidDataElement.toString();
									}
								}
							} else {
								// No Service02 sub-container: 0xFF is written as the element
								// index.
								ucPIDDataElementIndex = "0xFF";
							}
							// Written only under the freeze-frame or snapshot switch; otherwise
							// the entry has no ucPIDDataElementIndex field at all.
							arrayGen.put("ucPIDDataElementIndex", ucPIDDataElementIndex);
						}

						// DcmDspPidDataByteSize
						ucDcmDspPidDataByteSize = this.autosarEcucUtil.getParamValueString(pidData,
								"DcmDspPidDataByteSize");
						if (ucDcmDspPidDataByteSize != null) {
							arrayGen.put("ucDcmDspPidDataByteSize", ucDcmDspPidDataByteSize);
						} else {
							arrayGen.put("ucDcmDspPidDataByteSize", "0");
						}

						// DcmDspPidByteOffset
						ucDcmDspPidByteOffset = this.autosarEcucUtil.getParamValueString(pidData,
								"DcmDspPidByteOffset");
						arrayGen.put("ucDcmDspPidByteOffset", ucDcmDspPidByteOffset);

						// DcmDspPidDataSupportInfoBit
						ArrayList<EcucContainerValue> DataSupportInfo = FunctionUtil
								.getListContainerWithDefinitionName(pidData.getSubContainers(),
										"DcmDspPidDataSupportInfo");
						boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(DataSupportInfo);
						boolean _notEquals_1 = (!_isNullOrEmpty_2);
						if (_notEquals_1) {
							for (final EcucContainerValue element : DataSupportInfo) {
								ucDcmDspPidDataSupportInfoBit = this.autosarEcucUtil.getParamValueString(element,
										"DcmDspPidDataSupportInfoBit");
								arrayGen.put("ucDcmDspPidDataSupportInfoBit", ucDcmDspPidDataSupportInfoBit);
							}
						}
						arrayGen.put("ucDcmDspPidDataSupportInfoBit", ucDcmDspPidDataSupportInfoBit);
						
						// The support-info reference is always NULL_PTR in this method; no code
						// path here assigns it any other value.
						arrayGen.put("pDcmDspPidDataSupportInfoRef", pDcmDspPidDataSupportInfoRef);
						
						// The comma test compares the count of fields written with
						// arrayGen.size(), so the last present field gets a newline instead of a
						// comma. With 6 keys in arrayGen, fields 1 to 5 end with "," and the sixth
						// ends with a newline.
						int indexlistFieldMap = 0;
						for (final String element : listField) {
							boolean _containsKey = arrayGen.containsKey(element);
							if (_containsKey) {
								text = text + "\t\t/*" + element + "*/\n";
								String _string = String.valueOf(arrayGen.get(element));
								String _rel = ("\t\t" + _string);
								text = text + _rel;
								int _size = arrayGen.size();
								boolean _lessThan = (indexlistFieldMap + 1) < _size;
								if (_lessThan) {
									text = text + ",\n";
								} else {
									text = text + "\n";
								}
								indexlistFieldMap++;
							}
						}
						text = text + "\t}";
						// A separator follows when another data entry of this PID or a later
						// DcmDspPid follows.
						if (((indexPidData + 1) < IterableExtensions.size(listPiddata))
								|| ((indexPid + 1) < containerPids.size())) {
							text = text + ",\n";
						} else {
							text = text + "\n";
						}
						indexPidData++;
						// idxPidData keeps counting across PIDs, unlike indexPidData, which
						// restarts at 0 for each PID.
						idxPidData++;
					}
					indexPid++;
				}
				// The closing brace and the memory-map end text are appended once, after every PID
				// and data entry.
				text = text + "};\n";
				text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_DspPidData", false, false);
				result_2 = sharedParts.put("structure", text);
				ifResult_1 = result_2;
			} else
			{
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("/*CONST(Dcm_DspPidData, DCM_CONST) Dcm_GaaDcmDspPidData[]*/");
				ifResult_1 = sharedParts.put("structure", _builder.toString());
			}
			result_1 = ifResult_1;
			ifResult = result_1;
		}
		result = ifResult;

		return result;
	}

	/**
	 * Emits one {length, position} pair per DcmDspPidSupportInfo container found in the module, or
	 * a commented placeholder when there is none.
	 */
	private Map<String, StringBuilder> Dcm_GaaDcmDspPidSupportInfo() {
		Map<String, StringBuilder> result = null;
		List<ContainerParams> _get = (List) genUtil.findContainerValue(genUtil.getModule())
				.get("DcmDspPidSupportInfo");
		List<ContainerParams> dataParams = _get;
		Map<String, StringBuilder> ifResult = null;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dataParams);
		boolean _notEquals = (!_isNullOrEmpty);
		if (_notEquals) 
		{
			Map<String, StringBuilder> result_1 = null;
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("CONST(DcmDspPidSupportInfo, DCM_CONST) Dcm_GaaDcmDspPidSupportInfo[]=");
			_builder.newLine();
			_builder.append("{");
			_builder.newLine();
			String stringConvert = _builder.toString();
	
			for (final ContainerParams params : dataParams) {
				// Length and position are copied as configured parameter strings, with no numeric
				// conversion or hex formatting.
				String ucDcmDspPidSupportInfoLen = params.getParam().get("DcmDspPidSupportInfoLen");
				String ucDcmDspPidSupportInfoPos = params.getParam().get("DcmDspPidSupportInfoPos");
	
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("{");
				_builder_1.newLine();
				_builder_1.append("\t");
				_builder_1.append("/*ucDcmDspPidSupportInfoLen*/");
				_builder_1.newLine();
				_builder_1.append("\t");
				// The two-argument append indents any line break inside the value with a tab,
				// keeping multi-line values aligned.
				_builder_1.append(ucDcmDspPidSupportInfoLen, "\t");
				_builder_1.append(",");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("\t");
				_builder_1.append("/*ucDcmDspPidSupportInfoPos*/");
				_builder_1.newLine();
				_builder_1.append("\t");
				_builder_1.append(ucDcmDspPidSupportInfoPos, "\t");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("},");
				_builder_1.newLine();
				String str_2 = _builder_1.toString();
	
				// Each entry is prefixed with a tab so its opening brace is indented inside the
				// array.
				String str_2_1 = ("\t" + str_2).toString();
				stringConvert = stringConvert + str_2_1 + "\n";
			}
			// Drops the tail of the final entry so that the last element has no trailing comma.
			// The cut is made at the last comma, which removes it together with the line
			// delimiter written by StringConcatenation and the appended "\n".
			int _minus = stringConvert.lastIndexOf(",");
			// At least one comma is always present here, because the list is non-empty and every
			// entry ends with "},".
			String substring = stringConvert.substring(0, _minus);
			stringConvert = substring;
			stringConvert = stringConvert + "\n};";
	
			// Start and end memory-map text share the section name and surround the whole array,
			// including its declaration line.
			String tempStart = FunctionUtil.includeStartMemMap("CONST", "Dcm_GaaDcmDspPidSupportInfo", false, true);
			String tempEnd = FunctionUtil.includeStartMemMap("CONST", "Dcm_GaaDcmDspPidSupportInfo", false, false);
			String resultText = tempStart + stringConvert + tempEnd;
			result_1 = sharedParts.put("structure", resultText);
			ifResult = result_1;
		}else 
		{
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/*CONST(DcmDspPidSupportInfo, DCM_CONST) Dcm_GaaDcmDspPidSupportInfo[];*/");
			ifResult = sharedParts.put("structure", _builder_1.toString());
		}
		
		result = ifResult;
		return result;
	}

	/**
	 * Emits Dcm_GaaVehInfoData with one initializer per sub-container of each DcmDspVehInfo. Each
	 * initializer holds the read function, order, buffer size and use port, with the last three
	 * converted to hex strings. This happens only when DCM_OBD_REQVEHICLE_INFO_SERVICE is STD_ON
	 * in genUtil's map and at least one DcmDspVehInfo exists; otherwise a placeholder is stored.
	 */
	private Map<String, StringBuilder> Dcm_GaaVehInfoData() {
		Map<String, StringBuilder> result = null;
		// Not cleared between entries, but all four keys are overwritten for every entry, so each
		// initializer carries exactly four fields.
		HashMap<String, String> dataGen = CollectionLiterals.<String, String>newHashMap();
		ArrayList<String> listfieldName = CollectionLiterals.<String>newArrayList("pGetVehInfoDataReadFun",
				"ucVehInfoDataOrder", "ucVehInfoBufSize", "blVehInfoUsePort");

		boolean flagDCM_OBD_REQVEHICLE_INFO_SERVICE = flagCheckParamFromMapToOject("DCM_OBD_REQVEHICLE_INFO_SERVICE");
		Map<String, StringBuilder> ifResult = null;

		if (flagDCM_OBD_REQVEHICLE_INFO_SERVICE) {
			Map<String, StringBuilder> result_1 = null;
			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_VehInfoData", false, true);
			text = text + "CONST(Dcm_VehInfoData, DCM_CONST) Dcm_GaaVehInfoData[]=\n{\n";
			List<ContainerParams> listDcmDspVehInfo = FunctionUtil.getListContainer("DcmDspVehInfo");
			Map<String, StringBuilder> ifResult_1 = null;
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listDcmDspVehInfo);
			if (!_isNullOrEmpty) 
			{
				Map<String, StringBuilder> result_2 = null;
				int indexDcmDspVehInfo = 0;
				for (final ContainerParams DcmDspVehInfo : listDcmDspVehInfo) 
				{
					final EList<EcucContainerValue> listDcmDspVehInfoData = DcmDspVehInfo.getConValueName().getSubContainers();
					int indexDcmDspVehInfoData = 0;
					// Every sub-container becomes an entry. Unlike the PID table, sub-containers
					// are not filtered by definition name here.
					for (final EcucContainerValue DcmDspVehInfoData : listDcmDspVehInfoData) {
						text = text + "\t{\n";
						String hexValue = "";
						String dataUsePort = this.autosarEcucUtil.getParamValueString(DcmDspVehInfoData,
								"DcmDspVehInfoDataUsePort");
						// A use-port value of "1" selects the generated call
						// Rte_Call_InfotypeServices_<data short name>_GetInfotypeValueData. Any
						// other value takes the configured DcmDspVehInfoDataReadFnc, or NULL_PTR
						// when that is empty.
						boolean _equals = dataUsePort.equals("1");
						if (_equals) {
							String shortName = DcmDspVehInfoData.getShortName();
							final String _rel = ("Rte_Call_InfotypeServices_");
							final String _rel_1 = (_rel + shortName);
							final String _rel_2 = (_rel_1 + "_GetInfotypeValueData");
							dataGen.put("pGetVehInfoDataReadFun", _rel_2);
						} else {
							String pGetVehInfoDataReadFun = this.autosarEcucUtil.getParamValueString(DcmDspVehInfoData,
									"DcmDspVehInfoDataReadFnc");
							boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pGetVehInfoDataReadFun);
							if (_isNullOrEmpty_1) {
								dataGen.put("pGetVehInfoDataReadFun", "NULL_PTR");
							} else {
								dataGen.put("pGetVehInfoDataReadFun", pGetVehInfoDataReadFun);
							}
						}
						String ucVehInfoDataOrder = this.autosarEcucUtil.getParamValueString(DcmDspVehInfoData,
								"DcmDspVehInfoDataOrder");
						// Order, size and use port all go through convertValueToLong and then
						// convertLongToHexa with false, so all three are written in the same hex
						// form.
						Long _convertValueToLong = FunctionUtil.convertValueToLong(ucVehInfoDataOrder);
						hexValue = FunctionUtil.convertLongToHexa(_convertValueToLong, false);
						dataGen.put("ucVehInfoDataOrder", hexValue);

						String ucVehInfoBufSize = this.autosarEcucUtil.getParamValueString(DcmDspVehInfoData,
								"DcmDspVehInfoDataSize");
						Long _convertValueToLong_1 = FunctionUtil.convertValueToLong(ucVehInfoBufSize);
						hexValue = FunctionUtil.convertLongToHexa(_convertValueToLong_1, false);
						dataGen.put("ucVehInfoBufSize", hexValue);

						String blVehInfoUsePort = this.autosarEcucUtil.getParamValueString(DcmDspVehInfoData,
								"DcmDspVehInfoDataUsePort");
						Long _convertValueToLong_2 = FunctionUtil.convertValueToLong(blVehInfoUsePort);
						hexValue = FunctionUtil.convertLongToHexa(_convertValueToLong_2, false);
						dataGen.put("blVehInfoUsePort", hexValue);
						// With all four keys present, the first three fields end with a comma and
						// the fourth with a newline.
						int sizeGen = 0;
						for (final String element : listfieldName) {
							boolean _containsKey = dataGen.containsKey(element);
							if (_containsKey) {
								text = text + "\t\t/*" + element + "*/\n";
								String str_2 = dataGen.get(element);
								String _rel_3 = ("\t\t" + str_2);
								text = text + _rel_3;
								int _size_2 = dataGen.size();
								boolean _lessThan = (sizeGen + 1) < _size_2;
								if (_lessThan) {
									text = text + ",\n";
								} else {
									text = text + "\n";
								}
								sizeGen++;
							}
						}
						// With a single DcmDspVehInfo, every data entry except its last is
						// followed by a comma. With more than one, whether a comma is written
						// depends on whether a later DcmDspVehInfo follows.
						int _size_2 = listDcmDspVehInfo.size();
						boolean _equals_1 = (_size_2 == 1);
						if (_equals_1) {
							int _size_3 = listDcmDspVehInfoData.size();
							boolean _lessThan_1 = (indexDcmDspVehInfoData + 1) < _size_3;
							if (_lessThan_1) {
								text = text + "\t},\n";
							} else {
								text = text + "\t}\n";
							}
						} else if ((((indexDcmDspVehInfoData + 1) <= listDcmDspVehInfoData.size())
								&& ((indexDcmDspVehInfo + 1) < listDcmDspVehInfo.size()))) {
							text = text + "\t},\n";
						} else {
							text = text + "\t}\n";
						}
						indexDcmDspVehInfoData++;
					}
					indexDcmDspVehInfo++;
				}

				// Closes the array once after all containers, then appends the memory-map end
				// text.
				text = text + "};";
				text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_VehInfoData", false, false);
				result_2 = sharedParts.put("structure", text);
				ifResult_1 = result_2;
			} else {
				ifResult_1 = sharedParts.put("structure",
						"/*CONST(Dcm_VehInfoConfigType, DCM_CONST) Dcm_GaaVehInfoData[];*/");
			}
			result_1 = ifResult_1;
			ifResult = result_1;
		} else {
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_VehInfoConfigType, DCM_CONST) Dcm_GaaVehInfoData[];*/");
		}

		result = ifResult;
		return result;
	}

	/**
	 * Fills DataIP.ListArray through InputDcm_GaaVehInfoConfig and renders it with
	 * PushDatatoModel. The Input call must come right before the render, since the same DataIP
	 * serves every such table and each render reads whatever ListArray holds at that moment.
	 */
	private Map<String, StringBuilder> Dcm_GaaVehInfoConfig() 
	{
		Map<String, StringBuilder> result = null;
		DataIP.InputDcm_GaaVehInfoConfig();
		String Text = Controller.PushDatatoModel(genUtil, DataIP.ListArray);
		result = sharedParts.put("structure", Text);
		return result;
	}

	/**
	 * Same prepare-then-render pair as Dcm_GaaVehInfoConfig, used here for the VID list table.
	 */
	private Map<String, StringBuilder> genDcm_GaaVIDs() 
	{
		Map<String, StringBuilder> result = null;
		DataIP.InputDcm_GaaVIDs();
		String Text = Controller.PushDatatoModel(genUtil, DataIP.ListArray);
		result = sharedParts.put("structure", Text);
		return result;
	}	

	/**
	 * Same prepare-then-render pair, used here for the PID list, the first table getContext
	 * generates.
	 */
	private Map<String, StringBuilder> genDcm_GaaPIDs() 
	{
		Map<String, StringBuilder> result = null;
		DataIP.InputDcm_GaaPIDs();
		String Text = Controller.PushDatatoModel(genUtil, DataIP.ListArray);
		result = sharedParts.put("structure", Text);
		return result;
	}

	/**
	 * Passes both encode-byte flags to DataInput. It must therefore run after
	 * genDcm_GaaOBDDIDEncodeByte and Dcm_GaaInfoTypeDIDEncodeByte have had the chance to set them.
	 */
	private Map<String, StringBuilder> genDcm_GpEncodeByte() 
	{
		Map<String, StringBuilder> result = null;
		DataIP.InputDcm_GpEncodeByte(flagGenDcm_GaaOBDDIDEncodeByte, flagGenDcm_GaaInfoTypeDIDEncodeByte);
		String Text = Controller.PushDatatoModel(genUtil, DataIP.ListArray);
		result = sharedParts.put("structure", Text);
		return result;
	}

	/**
	 * Same prepare-then-render pair, used here for the PID config table.
	 */
	private Map<String, StringBuilder> genDcm_GaaPIDConfig() 
	{
		Map<String, StringBuilder> result = null;
		DataIP.InputDcm_GaaPIDConfig();
		String Text = Controller.PushDatatoModel(genUtil, DataIP.ListArray);
		result = sharedParts.put("structure", Text);
		return result;
	}
	
	/**
	 * Same prepare-then-render pair, used here for the base address table, the last table handed
	 * over before the buffer checks.
	 */
	private Map<String, StringBuilder> genDcm_GpOBDBaseAddress() 
	{
		Map<String, StringBuilder> result = null;
		DataIP.InputDcm_GpOBDBaseAddress();
		String Text = Controller.PushDatatoModel(genUtil, DataIP.ListArray);
		result = sharedParts.put("structure", Text);
		return result;
	}

	/**
	 * Returns a new list of 32 zeros, one per bit of a four-byte row. Callers take a fresh list
	 * for every row so bits of one row never leak into the next.
	 */
	private ArrayList<Integer> initIndexPidBits()
	{
		ArrayList<Integer> zeroBits = CollectionLiterals.newArrayList();
		for (int i = 0; i < 32; i++)
		{
			zeroBits.add(0);
		}
		return zeroBits;
	}

	/**
	 * Emits Dcm_GaaPIDEncodeByte1, a bitmap of the identifiers of PIDs on service 01 or 01_02,
	 * written as rows of four bytes. It needs the current-data macro on, non-empty identifier and
	 * service lists of equal size, and at least one matching PID; otherwise a commented
	 * placeholder is stored.
	 */
	private Map<String, StringBuilder> genDcm_GaaPIDEncodeByte1()
	{
		Map<String, StringBuilder> result = null;

		Map<String, StringBuilder> ifResult = null;
		final boolean flagDCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE = macroValues.get("DCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE")
				.equals("STD_ON");
		if (flagDCM_OBD_REQCURRENT_POWERTRAIN_DIAGDATA_SERVICE)
		{
			Map<String, StringBuilder> result_1 = null;

			ArrayList<String> PIDIdentifis = FunctionUtil.getListValueFromContainer("DcmDspPid", "DcmDspPidIdentifier");
			ArrayList<String> PIDServices = FunctionUtil.getListValueFromContainer("DcmDspPid", "DcmDspPidService");
			ArrayList<String> PIDIndexBits = CollectionLiterals.newArrayList();
			ArrayList<Integer> indexPIDbits = CollectionLiterals.newArrayList();
			indexPIDbits = initIndexPidBits();
			ArrayList<ArrayList<String>> resultEndCode = new ArrayList<>();

			Map<String, StringBuilder> ifResult_1 = null;
			// Identifiers and services are paired by list position, so both lists must come from
			// the DcmDspPid containers in the same order. The size check refuses lists that cannot
			// be paired.
			if (!IterableExtensions.isNullOrEmpty(PIDIdentifis) && !IterableExtensions.isNullOrEmpty(PIDServices)
					&& PIDIdentifis.size() == PIDServices.size())
			{
				Map<String, StringBuilder> result_2 = null;
				int index = 0;
				while (index < PIDIdentifis.size())
				{
					// Only services 01 and 01_02 contribute; PIDs that are service 02 only are
					// left out of this table.
					if (PIDServices.get(index).equals("DCM_SERVICE_01")
							|| PIDServices.get(index).equals("DCM_SERVICE_01_02"))
					{
						PIDIndexBits.add(PIDIdentifis.get(index));
					}
					index++;
				}
				// Converting to numbers lets the identifiers sort numerically rather than as text.
				ArrayList<Long> PIDIndexAfterConvert = FunctionUtil.convertMoreValueToLong(PIDIndexBits);
				Map<String, StringBuilder> ifResult_2 = null;
				boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(PIDIndexAfterConvert);
				boolean _notEquals = (!_isNullOrEmpty);
				if (_notEquals)
				{
					Map<String, StringBuilder> result_3 = null;
					List<Long> PIDIndexAfterSort = IterableExtensions.sort(PIDIndexAfterConvert);

					// Replaces each exact multiple of 32 from 32 to 224 by the value one above it,
					// so 32 becomes 33 and 224 becomes 225. Zero and values above 224 are left
					// unchanged. If the next value is also configured, a duplicate results and
					// sets the same bit twice.
					int idx = 0;
					while (idx < PIDIndexAfterSort.size())
					{
						Long got = PIDIndexAfterSort.get(idx);
						boolean matched = false;
						if (Objects.equal(got, 32L))
						{
							matched = true;
							PIDIndexAfterSort.set(idx, 33L);
						}
						if (!matched)
						{
							if (Objects.equal(got, 64L))
							{
								matched = true;
								PIDIndexAfterSort.set(idx, 65L);
							}
						}
						if (!matched)
						{
							if (Objects.equal(got, 96L))
							{
								matched = true;
								PIDIndexAfterSort.set(idx, 97L);
							}
						}
						
						if (!matched)
						{
							if (Objects.equal(got, 128L)) {
								matched = true;
								PIDIndexAfterSort.set(idx, 129L);
							}
						}
						if (!matched)
						{
							if (Objects.equal(got, 160L)) {
								matched = true;
								PIDIndexAfterSort.set(idx, 161L);
							}
						}
						if (!matched)
						{
							if (Objects.equal(got, 192L)) {
								matched = true;
								PIDIndexAfterSort.set(idx, 193L);
							}
						}
						if (!matched)
						{
							if (Objects.equal(got, 224L)) {
								matched = true;
								PIDIndexAfterSort.set(idx, 225L);
							}
						}
						idx++;
					}

					// indexArray is the row being filled and starts at the row of the smallest
					// identifier. Within a row a value's bit is value - 32*row - 1, which must lie
					// between 0 and 31.
					int indexArray = FunctionUtil.getCodeRow(IterableExtensions.min(PIDIndexAfterSort));

					for(final Long element:PIDIndexAfterSort)
					{
						// Arithmetic of the bit formula: value 40 in row 1 gives bit 40 - 32 - 1 =
						// 7, and value 33 in row 1 gives bit 0.
						int codeRow = FunctionUtil.getCodeRow(element);
						if (indexArray == codeRow)
						{
							int currentIndex = (Long.valueOf(element - 32*codeRow -1)).intValue();
							indexPIDbits.set(currentIndex, 1);
						}else
						{
							// A value in another row closes the current row through genEndcode,
							// starts a fresh bitmap, moves indexArray up by one and sets the
							// value's bit there.
							resultEndCode.add(FunctionUtil.genEndcode(indexPIDbits));
							indexPIDbits = initIndexPidBits();
							indexArray += 1;
							int currentIndex = (Long.valueOf(element - 32*codeRow -1)).intValue();
							indexPIDbits.set(currentIndex, 1);
						}
					}

					// The row being filled is never closed inside the loop, so it is converted and
					// added here.
					resultEndCode.add(FunctionUtil.genEndcode(indexPIDbits));

					String text = "";
					int size = 0;
					text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, true);

					text = text + "CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaPIDEncodeByte1[] =\n" + "{";
					// Each row's eight strings from genEndcode are joined in pairs behind 0x,
					// giving bytes A to D. Elements 0 and 1 form byte A and elements 6 and 7 form
					// byte D.
					for(final ArrayList<String> element:resultEndCode)
					{
						text = text + "\n\t{";
						text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteA"+"*/"));
						text = text + (new StringBuilder("\n\t\t0x").append(element.get(0)).append(element.get(1)));
						text = text + ",";

						text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteB"+"*/"));
						text = text + (new StringBuilder("\n\t\t0x").append(element.get(2)).append(element.get(3)));
						text = text + ",";
						
						text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteC"+"*/"));
						text = text + (new StringBuilder("\n\t\t0x").append(element.get(4)).append(element.get(5)));
						text = text + ",";
						
						text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteD"+"*/"));
						text = text + (new StringBuilder("\n\t\t0x").append(element.get(6)).append(element.get(7)));

						text = text + "\n\t}";
						// Rows are separated by commas, and the last row is followed by a newline
						// instead, so the array has no trailing comma.
						if (size + 1 < resultEndCode.size())
						{
							text = text + ",";
						}else
						{
							text = text + "\n";
						}
						size++;
					}
					text = text + "};";
					text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, false);
					result_3 = sharedParts.put("structure", text);
					ifResult_2 = result_3;
				}else
				{
					// The macro is on but no PID uses service 01 or 01_02, so only the placeholder
					// is stored.
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaPIDEncodeByte1[]*/");
					ifResult_2 = sharedParts.put("structure", _builder.toString());
				}
				result_2 = ifResult_2;
				ifResult_1 = result_2;
			}else
			{
				// Reached when either list is empty or their sizes differ, because identifiers and
				// services cannot be paired by position.
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaPIDEncodeByte1[]*/");
				ifResult_1 = sharedParts.put("structure", _builder.toString());
			}	
			result_1 = ifResult_1;
			ifResult = result_1;
		}else
		{
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaPIDEncodeByte1[]*/");
			ifResult = sharedParts.put("structure", _builder.toString());
		}
		result = ifResult;
		return result;
	}

	/**
	 * Emits Dcm_GaaPIDEncodeByte from the identifiers of PIDs on service 02 or 01_02, using the
	 * same row scheme as Dcm_GaaPIDEncodeByte1. Without such a PID, only the placeholder is
	 * written, as for Dcm_GaaPIDEncodeByte1.
	 */
	private Map<String, StringBuilder> genDcm_GaaPIDEncodeByte()
	{
		Map<String, StringBuilder> result = null;

		Map<String, StringBuilder> ifResult = null;

		// Gated by the freeze-frame setting in genUtil's map rather than by a macroValues entry.
		final boolean flagDCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE = flagCheckParamFromMapToOject("DCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE");

		if (flagDCM_OBD_REQPOWERTRAIN_FREEZEFRAMEDATA_SERVICE)
		{
			Map<String, StringBuilder> result_1 = null;

			ArrayList<String> PIDIdentifis = FunctionUtil.getListValueFromContainer("DcmDspPid", "DcmDspPidIdentifier");
			ArrayList<String> PIDServices = FunctionUtil.getListValueFromContainer("DcmDspPid", "DcmDspPidService");
			ArrayList<String> PIDIndexBits = CollectionLiterals.newArrayList();
			ArrayList<Integer> indexPIDbits = CollectionLiterals.newArrayList();
			indexPIDbits = initIndexPidBits();
			ArrayList<ArrayList<String>> resultEndCode = new ArrayList<>();

			Map<String, StringBuilder> ifResult_1 = null;
			if (!IterableExtensions.isNullOrEmpty(PIDIdentifis) && !IterableExtensions.isNullOrEmpty(PIDServices)
					&& PIDIdentifis.size() == PIDServices.size())
			{
				Map<String, StringBuilder> result_2 = null;
				int index = 0;
				while (index < PIDIdentifis.size())
				{
					// Only services 02 and 01_02 contribute; PIDs that are service 01 only are
					// left out of this table.
					if (PIDServices.get(index).equals("DCM_SERVICE_02")
							|| PIDServices.get(index).equals("DCM_SERVICE_01_02"))
					{
						PIDIndexBits.add(PIDIdentifis.get(index));
					}
					index++;
				}
				ArrayList<Long> PIDIndexAfterConvert = FunctionUtil.convertMoreValueToLong(PIDIndexBits);
				// Without a matching PID the placeholder is stored and the method returns early.
				if (IterableExtensions.isNullOrEmpty(PIDIndexAfterConvert))
				{
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaPIDEncodeByte[]*/");
					return sharedParts.put("structure", _builder.toString());
				}
				List<Long> PIDIndexAfterSort = IterableExtensions.sort(PIDIndexAfterConvert);
				int idx = 0;
				// Same replacement of exact multiples of 32 by the next value as in
				// Dcm_GaaPIDEncodeByte1.
				while (idx < PIDIndexAfterSort.size())
				{
					Long got = PIDIndexAfterSort.get(idx);
					boolean matched = false;
					if (Objects.equal(got, 32L))
					{
						matched = true;
						PIDIndexAfterSort.set(idx, 33L);
					}
					if (!matched)
					{
						if (Objects.equal(got, 64L))
						{
							matched = true;
							PIDIndexAfterSort.set(idx, 65L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 96L))
						{
							matched = true;
							PIDIndexAfterSort.set(idx, 97L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 128L)) {
							matched = true;
							PIDIndexAfterSort.set(idx, 129L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 160L)) {
							matched = true;
							PIDIndexAfterSort.set(idx, 161L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 192L)) {
							matched = true;
							PIDIndexAfterSort.set(idx, 193L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 224L)) {
							matched = true;
							PIDIndexAfterSort.set(idx, 225L);
						}
					}
					idx++;
				}

				// Rows are filled and closed exactly as in Dcm_GaaPIDEncodeByte1, starting from
				// the row of the smallest identifier.
				int indexArray = FunctionUtil.getCodeRow(IterableExtensions.min(PIDIndexAfterSort));

				for(final Long element:PIDIndexAfterSort)
				{
					int codeRow = FunctionUtil.getCodeRow(element);
					if (indexArray == codeRow)
					{
						int currentIndex = (Long.valueOf(element - 32*codeRow -1)).intValue();
						indexPIDbits.set(currentIndex, 1);
					}else
					{
						resultEndCode.add(FunctionUtil.genEndcode(indexPIDbits));
						indexPIDbits = initIndexPidBits();
						indexArray += 1;
						int currentIndex = (Long.valueOf(element - 32*codeRow -1)).intValue();
						indexPIDbits.set(currentIndex, 1);
					}
				}

				// Adds the last row, which the loop leaves open.
				resultEndCode.add(FunctionUtil.genEndcode(indexPIDbits));

				String text = "";
				int size = 0;
				text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, true);

				// Only the array name differs from Dcm_GaaPIDEncodeByte1; the row layout and the A
				// to D byte comments are the same.
				text = text + "CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaPIDEncodeByte[] =\n" + "{";
				for(final ArrayList<String> element:resultEndCode)
				{
					text = text + "\n\t{";
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteA"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(0)).append(element.get(1)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteB"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(2)).append(element.get(3)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteC"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(4)).append(element.get(5)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteD"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(6)).append(element.get(7)));

					text = text + "\n\t}";
					if (size + 1 < resultEndCode.size())
					{
						text = text + ",";
					}else
					{
						text = text + "\n";
					}
					size++;
				}
				text = text + "};";
				text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, false);
				result_2 = sharedParts.put("structure", text);
				ifResult_1 = result_2;
			}else
			{
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaPIDEncodeByte[]*/");
				ifResult_1 = sharedParts.put("structure", _builder.toString());
			}	
			result_1 = ifResult_1;
			ifResult = result_1;
		}else
		{
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaPIDEncodeByte[]*/");
			ifResult = sharedParts.put("structure", _builder.toString());
		}
		result = ifResult;
		return result;
	}
	
	private Map<String, StringBuilder> genDcm_GaaRequestControlConfig() 
	{
		Map<String, StringBuilder> result = null;
		DataIP.InputDcm_GaaRequestControlConfig();
		String Text = Controller.PushDatatoModel(genUtil, DataIP.ListArray);
		result = sharedParts.put("structure", Text);
		return result;
	}	

	private Map<String, StringBuilder> genDcm_GaaTIDs() 
	{
		Map<String, StringBuilder> result = null;
		DataIP.InputDcm_GaaTIDs();
		String Text = Controller.PushDatatoModel(genUtil, DataIP.ListArray);
		result = sharedParts.put("structure", Text);
		return result;
	}

	/**
	 * Checks whether a DcmDspPidService01 container is configured
	 **/
	private boolean flagConditionPidService01Config() {
		return FunctionUtil.checkContainerConfiged("DcmDspPidService01");
	}

	/**
	 * True when FunctionUtil.checkConfigAs finds DcmDspPidService01 configured with either the
	 * USE_DATA_SENDER_RECEIVER or the USE_DATA_SENDER_RECEIVER_AS_SERVICE use port.
	 */
	private boolean flagConditionDcmDspPidDataUsePort() {
		boolean check = false;
		if (FunctionUtil.checkConfigAs("DcmDspPidService01",
				"DcmDspPidDataUsePort", "USE_DATA_SENDER_RECEIVER")
				|| FunctionUtil.checkConfigAs("DcmDspPidService01",
						"DcmDspPidDataUsePort", "USE_DATA_SENDER_RECEIVER_AS_SERVICE")) {
			check = true;
		}
		return check;
	}

	/**
	 * True when FunctionUtil.checkConfigAs finds DcmDspPidService01 configured with
	 * DcmDspPidDataType equal to type.
	 */
	private boolean flagCondtionDataTypeConfig(String type) {
		return FunctionUtil.checkConfigAs("DcmDspPidService01",
				"DcmDspPidDataType", type);
	}

	/**
	 * Function generate PID
	 **/
	private String gentemplateDcm_GaaPID(final String condition, final String idx, final String shortName,
			final EList<EcucContainerValue> listEcuc) {
		String text = "";
		// Emits one entry for each Service01 sub-container with a sender-receiver use port of
		// either kind and a data type equal to condition. Every entry ends with ",\n", which the
		// callers trim from the final one.
		for (final EcucContainerValue elementsubPidData : listEcuc) {
			boolean _equals = elementsubPidData.getDefinition().getShortName().equals("DcmDspPidService01");
			if (_equals) {
				String dataUsePort = this.autosarEcucUtil.getParamValueString(elementsubPidData,
						"DcmDspPidDataUsePort");
				String dataType = this.autosarEcucUtil.getParamValueString(elementsubPidData,
						"DcmDspPidDataType");
				// The two empty branches skip ports that are not sender-receiver and data types
				// other than condition.
				if ((!dataUsePort.equals("USE_DATA_SENDER_RECEIVER"))
						&& (!dataUsePort.equals("USE_DATA_SENDER_RECEIVER_AS_SERVICE"))) {
				} else if (!(dataType.equals(condition))) {
				} else {
					text = text + ((new StringBuilder("\t").append("/*"+ "Element" +"*/")) + "\n");
					// The read-function name is built from the data short name only, so a data
					// entry named X gives Rte_Read_Dcm_DataServices_X_data.
					text = text + "\t{ Rte_Read_Dcm_DataServices_"  + shortName + "_data },\n";
				}
			}
		}
		return text;
	}

	/**
	 * Collects the entries for every DcmDspPidData of one PID in container order. This is the
	 * order in which Dcm_GaaDcmDspPidData counts ucReadFunctionIndex, so table positions and
	 * indices line up.
	 */
	private String genSubPid(final String condition, final String idx, final EList<EcucContainerValue> listEcuc) {
		String text = "";
		for (final EcucContainerValue elementSubPid : listEcuc) {
			String shortName = "";
			boolean _equals = elementSubPid.getDefinition().getShortName().equals("DcmDspPidData");
			if (_equals) {
				shortName = elementSubPid.getShortName();
				String gentemplate = this.gentemplateDcm_GaaPID(condition, idx, shortName,
						elementSubPid.getSubContainers());
				text = text + gentemplate;
			}
		}
		return text;
	}
	
	/**
	 * Function generate PIDBooleanFunc
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDBooleanFunc() {
		Map<String, StringBuilder> ifResult = null;
		// The three checks only say that some Service01 is sender-receiver and some has this type.
		// They need not hold for the same entry, so the filter below can still yield nothing,
		// which the empty-text check handles.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("BOOLEAN")) 
		{
			Map<String, StringBuilder> result = null;
			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");

			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONSTP2CONST", "Dcm_PIDBooleanFunc", false, true);
			text = text + "CONSTP2CONST(Dcm_PIDBooleanFunc,DCM_CONST) Dcm_GaaPIDBooleanFunc[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) {
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);

				String genSubPid = this.genSubPid("BOOLEAN", idxConverted, elementPid.getConValueName()
						.getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals = (!_isNullOrEmpty_1);
			if (_notEquals) {
				// Removes the last two characters, the ",\n" ending the final entry, so the array
				// has no trailing comma.
				int _length = tempText.length();
				int _minus = (_length - 2);
				String substring = tempText.substring(0, _minus);
				text = text + substring;
			}

			text = text + "\n};";
			text = text + FunctionUtil.includeStartMemMap("CONSTP2CONST", "Dcm_PIDBooleanFunc", false, false);

			// If no entry matched, the whole declaration and its memory-map text are replaced by a
			// commented placeholder, which avoids writing an array with an empty initializer list.
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) {
				text = "/*CONSTP2CONST(Dcm_PIDBooleanFunc,DCM_CONST) Dcm_GaaPIDBooleanFunc[]*/";
			}

			result = sharedParts.put("structure", text);
			ifResult = result;
		} else 
		{
			ifResult = sharedParts.put("structure",
					"/*CONSTP2CONST(Dcm_PIDBooleanFunc,DCM_CONST) Dcm_GaaPIDBooleanFunc[]*/");
		}
		return ifResult;
	}

	private Map<String, StringBuilder> genDcm_GaaPIDUint8Func() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is UINT8.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("UINT8")) 
		{
			Map<String, StringBuilder> result = null;

			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");

			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_GaaPIDUint8Func", false, true);
			text = text + "CONST(Dcm_PIDUint8Func,DCM_CONST) Dcm_GaaPIDUint8Func[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) {
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);
				String genSubPid = this.genSubPid("UINT8", idxConverted, elementPid.getConValueName().getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) {
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last UINT8 entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDUint8Func", false, false);

			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			// With no UINT8 entry, only the placeholder is stored.
			if (_isNullOrEmpty_2) {
				text = "/*CONST(Dcm_PIDUint8Func,DCM_CONST) Dcm_GaaPIDUint8Func[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else {
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDUint8Func,DCM_CONST) Dcm_GaaPIDUint8Func[];*/");
		}
		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDUint8NFunc
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDUint8NFunc() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is UINT8_N.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("UINT8_N")) 
		{
			Map<String, StringBuilder> result = null;
			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");
			
			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_GaaPIDUint8NFunc", false, true);
			text = text + "CONST(Dcm_PIDUint8NFunc,DCM_CONST) Dcm_GaaPIDUint8NFunc[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) {
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);
				String genSubPid = this.genSubPid("UINT8_N",
						idxConverted, elementPid.getConValueName().getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) {
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last UINT8_N entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDUint8NFunc", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) {
				text = "/*CONST(Dcm_PIDUint8NFunc,DCM_CONST) Dcm_GaaPIDUint8NFunc[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else {
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDUint8NFunc,DCM_CONST) Dcm_GaaPIDUint8NFunc[];*/");
		}
		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDSint8Func
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDSint8Func() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is SINT8.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("SINT8")) 
		{
			Map<String, StringBuilder> result = null;
			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");
			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint8Func", false, true);
			text = text + "CONST(Dcm_PIDSint8Func,DCM_CONST) Dcm_GaaPIDSint8Func[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) {
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);
				String genSubPid = this.genSubPid("SINT8", idxConverted, elementPid.getConValueName().getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) 
			{
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last SINT8 entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint8Func", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) 
			{
				text = "/*CONST(Dcm_PIDSint8Func,DCM_CONST) Dcm_GaaPIDSint8Func[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else {
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDSint8Func,DCM_CONST) Dcm_GaaPIDSint8Func[];*/");
		}

		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDSint8NFunc
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDSint8NFunc() 
	{
		Map<String, StringBuilder> ifResult = null;

		// Same structure as the Boolean table, selecting entries whose data type is SINT8_N.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("SINT8_N")) 
		{
			Map<String, StringBuilder> result = null;

			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");

			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint8NFunc", false, true);
			text = text + "CONST(Dcm_PIDSint8NFunc,DCM_CONST) Dcm_GaaPIDSint8NFunc[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) 
			{
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);
				String genSubPid = this.genSubPid("SINT8_N", idxConverted, elementPid.getConValueName().getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) 
			{
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last SINT8_N entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint8NFunc", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) 
			{
				text = "/*CONST(Dcm_PIDSint8NFunc,DCM_CONST) Dcm_GaaPIDSint8NFunc[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else 
		{
			ifResult = sharedParts.put("structure","/*CONST(Dcm_PIDSint8NFunc,DCM_CONST) Dcm_GaaPIDSint8NFunc[];*/");
		}
		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDUint16Func
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDUint16Func() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is UINT16.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("UINT16")) 
		{
			Map<String, StringBuilder> result = null;

			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");

			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDUint16Func", false, true);
			text = text + "CONST(Dcm_PIDUint16Func,DCM_CONST) Dcm_GaaPIDUint16Func[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) {
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);
				String genSubPid = this.genSubPid("UINT16", idxConverted, elementPid.getConValueName().getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) {
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last UINT16 entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";

			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDUint16Func", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) 
			{
				text = "/*CONST(Dcm_PIDUint16Func,DCM_CONST) Dcm_GaaPIDUint16Func[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else 
		{
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDUint16Func,DCM_CONST) Dcm_GaaPIDUint16Func[];*/");
		}

		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDUint16NFunc
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDUint16NFunc() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is UINT16_N.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("UINT16_N")) 
		{
			Map<String, StringBuilder> result = null;

			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");

			String text = "";		
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDUint16NFunc", false, true);
			text = text + "CONST(Dcm_PIDUint16NFunc,DCM_CONST) Dcm_GaaPIDUint16NFunc[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) {
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);

				String genSubPid = this.genSubPid("UINT16_N", idxConverted, elementPid.getConValueName()
						.getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) 
			{
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last UINT16_N entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";

			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDUint16NFunc", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) 
			{
				text = "/*CONST(Dcm_PIDUint16NFunc,DCM_CONST) Dcm_GaaPIDUint16NFunc[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else 
		{
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDUint16NFunc,DCM_CONST) Dcm_GaaPIDUint16NFunc[];*/");
		}
		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDSint16Func
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDSint16Func() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is SINT16.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("SINT16")) 
		{
			Map<String, StringBuilder> result = null;
			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");

			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint16Func", false, true);
			text = text + "CONST(Dcm_PIDSint16Func,DCM_CONST) Dcm_GaaPIDSint16Func[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) 
			{
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);

				String genSubPid = this.genSubPid("SINT16", idxConverted,
						elementPid.getConValueName().getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) 
			{
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last SINT16 entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";

			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint16Func", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) 
			{
				text = "/*CONST(Dcm_PIDSint16Func,DCM_CONST) Dcm_GaaPIDSint16Func[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else 
		{
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDSint16Func,DCM_CONST) Dcm_GaaPIDSint16Func[];*/");
		}
		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDSint16NFunc
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDSint16NFunc() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is SINT16_N.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("SINT16_N")) 
		{
			Map<String, StringBuilder> result = null;

			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");
			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint16NFunc", false, true);
			text = text + "CONST(Dcm_PIDSint16NFunc,DCM_CONST) Dcm_GaaPIDSint16NFunc[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) 
			{
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);
				String genSubPid = this.genSubPid("SINT16_N", idxConverted, elementPid.getConValueName()
						.getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) 
			{
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last SINT16_N entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";

			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint16NFunc", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) 
			{
				text = "/*CONST(Dcm_PIDSint16NFunc,DCM_CONST) Dcm_GaaPIDSint16NFunc[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else 
		{
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDSint16NFunc,DCM_CONST) Dcm_GaaPIDSint16NFunc[];*/");
		}

		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDUint32Func
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDUint32Func() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is UINT32.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("UINT32")) 
		{
			Map<String, StringBuilder> result = null;
			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");

			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDUint32Func", false, true);
			text = text + "CONST(Dcm_PIDUint32Func,DCM_CONST) Dcm_GaaPIDUint32Func[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) 
			{
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);
				String genSubPid = this.genSubPid("UINT32", idxConverted,
						elementPid.getConValueName().getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) {
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last UINT32 entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";

			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDUint32Func", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) 
			{
				text = "/*CONST(Dcm_PIDUint32Func,DCM_CONST) Dcm_GaaPIDUint32Func[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else 
		{
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDUint32Func,DCM_CONST) Dcm_GaaPIDUint32Func[];*/");
		}
		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDUint32NFunc
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDUint32NFunc() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is UINT32_N.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("UINT32_N")) 
		{
			Map<String, StringBuilder> result = null;
			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");

			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDUint32NFunc", false, true);
			text = text + "CONST(Dcm_PIDUint32NFunc,DCM_CONST) Dcm_GaaPIDUint32NFunc[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) {
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);
				
				String genSubPid = this.genSubPid("UINT32_N", idxConverted, elementPid.getConValueName()
						.getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) 
			{
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last UINT32_N entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDUint32NFunc", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) {
				text = "/*CONST(Dcm_PIDUint32NFunc,DCM_CONST) Dcm_GaaPIDUint32NFunc[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else 
		{
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDUint32NFunc,DCM_CONST) Dcm_GaaPIDUint32NFunc[];*/");
		}
		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDSint32Func
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDSint32Func() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is SINT32.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("SINT32")) 
		{
			Map<String, StringBuilder> result = null;
			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");

			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint32Func", false, true);
			text = text + "CONST(Dcm_PIDSint32Func,DCM_CONST) Dcm_GaaPIDSint32Func[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) 
			{
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);
				String genSubPid = this.genSubPid("SINT32", idxConverted, elementPid.getConValueName().getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2)
			{
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last SINT32 entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint32Func", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) 
			{
				text = "/*CONST(Dcm_PIDSint32Func,DCM_CONST) Dcm_GaaPIDSint32Func[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else 
		{
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDSint32Func,DCM_CONST) Dcm_GaaPIDSint32Func[];*/");
		}
		return ifResult;
	}

	/**
	 * Function genDcm_GaaPIDSint32NFunc
	 **/
	private Map<String, StringBuilder> genDcm_GaaPIDSint32NFunc() {
		Map<String, StringBuilder> ifResult = null;
		// Same structure as the Boolean table, selecting entries whose data type is SINT32_N.
		if (this.flagConditionPidService01Config() 
				&& this.flagConditionDcmDspPidDataUsePort() 
				&& this.flagCondtionDataTypeConfig("SINT32_N")) 
		{
			Map<String, StringBuilder> result = null;
			List<ContainerParams> listContainerDspPid = FunctionUtil.getListContainer("DcmDspPid");

			String text = "";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint32NFunc", false, true);
			text = text + "CONST(Dcm_PIDSint32NFunc,DCM_CONST) Dcm_GaaPIDSint32NFunc[]=\n" + "{\n";

			String idx = "";
			String tempText = "";
			for (final ContainerParams elementPid : listContainerDspPid) {
				idx = elementPid.getParam().get("DcmDspPidIdentifier");
				String idxConverted = FunctionUtil.convertLongToHexa(FunctionUtil.convertValueToLong(idx), false);
				String genSubPid = this.genSubPid("SINT32_N", idxConverted, elementPid.getConValueName()
						.getSubContainers());
				tempText = tempText + genSubPid;
			}

			boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempText);
			boolean _notEquals_2 = (!_isNullOrEmpty_1);
			if (_notEquals_2) {
				int _length_1 = tempText.length();
				int _minus_2 = (_length_1 - 2);
				// Drops the ",\n" after the last SINT32_N entry.
				String substring_1 = tempText.substring(0, _minus_2);
				text = text + substring_1;
			}

			text = text + "\n};";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_PIDSint32NFunc", false, false);
			
			boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempText);
			if (_isNullOrEmpty_2) 
			{
				text = "/*CONST(Dcm_PIDSint32NFunc,DCM_CONST) Dcm_GaaPIDSint32NFunc[];*/";
			}
			
			result = sharedParts.put("structure", text);
			ifResult = result;
		} else 
		{
			ifResult = sharedParts.put("structure",
					"/*CONST(Dcm_PIDSint32NFunc,DCM_CONST) Dcm_GaaPIDSint32NFunc[];*/");
		}
		return ifResult;
	}

	/**
	 * Emits Dcm_GaaTIDEncodeByte with the same row bitmap as the PID tables, built from every
	 * DcmDspRequestControlTestId with no service filter. It is gated by
	 * DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE in genUtil's map; otherwise a placeholder is stored.
	 */
	private Map<String, StringBuilder> genDcm_GaaTIDEncodeByte()
	{
		Map<String, StringBuilder> result = null;

		Map<String, StringBuilder> ifResult = null;

		final boolean flagDCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE = flagCheckParamFromMapToOject("DCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE");

		if (flagDCM_OBD_REQ_CTLRL_ONBOADSYSTEM_SERVICE)
		{
			Map<String, StringBuilder> result_1 = null;

			ArrayList<String> testIdentifis = FunctionUtil.getListValueFromContainer("DcmDspRequestControl", "DcmDspRequestControlTestId");
			ArrayList<Integer> indexPIDbits = CollectionLiterals.newArrayList();
			indexPIDbits = initIndexPidBits();
			ArrayList<ArrayList<String>> resultEndCode = new ArrayList<>();

			Map<String, StringBuilder> ifResult_1 = null;
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(testIdentifis);
			boolean _notEquals = (!_isNullOrEmpty);
			if (_notEquals)
			{
				Map<String, StringBuilder> result_2 = null;
				// Every configured test identifier is converted and sorted. No pairing with
				// another list is needed here, so there is no size check.
				ArrayList<Long> PIDIndexAfterConvert = FunctionUtil.convertMoreValueToLong(testIdentifis);
				List<Long> PIDIndexAfterSort = IterableExtensions.sort(PIDIndexAfterConvert);
				
				int index = 0;
				// Multiples of 32 from 32 to 224 are replaced by the next value, as in the PID
				// tables.
				while (index < PIDIndexAfterSort.size())
				{
					Long got = PIDIndexAfterSort.get(index);
					boolean matched = false;
					if (Objects.equal(got, 32L))
					{
						matched = true;
						PIDIndexAfterSort.set(index, 33L);
					}
					if (!matched)
					{
						if (Objects.equal(got, 64L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 65L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 96L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 97L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 128L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 129L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 160L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 161L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 192L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 193L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 224L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 225L);
						}
					}
					index++;
				}

				// Rows start at the row of the smallest test identifier, and each change of row
				// closes the current one.
				int indexArray = FunctionUtil.getCodeRow(IterableExtensions.min(PIDIndexAfterSort));

				for(final Long element:PIDIndexAfterSort)
				{
					int codeRow = FunctionUtil.getCodeRow(element);
					if (indexArray == codeRow)
					{
						int currentIndex = (Long.valueOf(element - 32*codeRow -1)).intValue();
						indexPIDbits.set(currentIndex, 1);
					}else
					{
						resultEndCode.add(FunctionUtil.genEndcode(indexPIDbits));
						indexPIDbits = initIndexPidBits();
						indexArray += 1;
						int currentIndex = (Long.valueOf(element - 32*codeRow -1)).intValue();
						indexPIDbits.set(currentIndex, 1);
					}
				}

				// Adds the last row, which the loop leaves open.
				resultEndCode.add(FunctionUtil.genEndcode(indexPIDbits));

				String text = "";
				int size = 0;
				text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, true);

				text = text + "CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaTIDEncodeByte[] =\n" + "{";
				for(final ArrayList<String> element:resultEndCode)
				{
					text = text + "\n\t{";
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteA"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(0)).append(element.get(1)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteB"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(2)).append(element.get(3)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteC"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(4)).append(element.get(5)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteD"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(6)).append(element.get(7)));

					text = text + "\n\t}";
					if (size + 1 < resultEndCode.size())
					{
						text = text + ",";
					}else
					{
						text = text + "\n";
					}
					size++;
				}

				
				text = text + "};";
				text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, false);
	
				result_2 = sharedParts.put("structure", text);
				ifResult_1 = result_2;
			}else
			{
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaTIDEncodeByte[]*/");
				ifResult_1 = sharedParts.put("structure", _builder.toString());
			}
			
			result_1 = ifResult_1;
			ifResult = result_1;
		}else
		{
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaTIDEncodeByte[]*/");
			ifResult = sharedParts.put("structure", _builder.toString());
		}
		result = ifResult;
		return result;
	}

	/**
	 * Emits Dcm_GaaVIDEncodeByte from all DcmDspVehInfoInfoType values using the same row bitmap.
	 * It is gated by DCM_OBD_REQVEHICLE_INFO_SERVICE in genUtil's map, like Dcm_GaaVehInfoData.
	 */
	private Map<String, StringBuilder> genDcm_GaaVIDEncodeByte()
	{
		Map<String, StringBuilder> result = null;

		Map<String, StringBuilder> ifResult = null;

		final boolean flagDCM_OBD_REQVEHICLE_INFO_SERVICE = flagCheckParamFromMapToOject("DCM_OBD_REQVEHICLE_INFO_SERVICE");

		if (flagDCM_OBD_REQVEHICLE_INFO_SERVICE)
		{
			Map<String, StringBuilder> result_1 = null;

			ArrayList<String> testIdentifis = FunctionUtil.getListValueFromContainer("DcmDspVehInfo", "DcmDspVehInfoInfoType");
			ArrayList<Integer> indexPIDbits = CollectionLiterals.newArrayList();
			indexPIDbits = initIndexPidBits();
			ArrayList<ArrayList<String>> resultEndCode = new ArrayList<>();

			Map<String, StringBuilder> ifResult_1 = null;
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(testIdentifis);
			boolean _notEquals = (!_isNullOrEmpty);
			if (_notEquals)
			{
				Map<String, StringBuilder> result_2 = null;
				// All info-type values are converted and sorted with no filter before the
				// multiple-of-32 replacement below.
				ArrayList<Long> PIDIndexAfterConvert = FunctionUtil.convertMoreValueToLong(testIdentifis);
				List<Long> PIDIndexAfterSort = IterableExtensions.sort(PIDIndexAfterConvert);
				
				int index = 0;
				while (index < PIDIndexAfterSort.size())
				{
					Long got = PIDIndexAfterSort.get(index);
					boolean matched = false;
					if (Objects.equal(got, 32L))
					{
						matched = true;
						PIDIndexAfterSort.set(index, 33L);
					}
					if (!matched)
					{
						if (Objects.equal(got, 64L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 65L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 96L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 97L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 128L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 129L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 160L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 161L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 192L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 193L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 224L))
						{
							matched = true;
							PIDIndexAfterSort.set(index, 225L);
						}
					}
					index++;
				}

				// Rows are built as in the PID tables: the bit is value - 32*row - 1 and a change
				// of row closes the current one.
				int indexArray = FunctionUtil.getCodeRow(IterableExtensions.min(PIDIndexAfterSort));

				for(final Long element:PIDIndexAfterSort)
				{
					int codeRow = FunctionUtil.getCodeRow(element);
					if (indexArray == codeRow)
					{
						int currentIndex = (Long.valueOf(element - 32*codeRow -1)).intValue();
						indexPIDbits.set(currentIndex, 1);
					}else
					{
						resultEndCode.add(FunctionUtil.genEndcode(indexPIDbits));
						indexPIDbits = initIndexPidBits();
						indexArray += 1;
						int currentIndex = (Long.valueOf(element - 32*codeRow -1)).intValue();
						indexPIDbits.set(currentIndex, 1);
					}
				}

				// Adds the last row, which the loop leaves open.
				resultEndCode.add(FunctionUtil.genEndcode(indexPIDbits));

				String text = "";
				int size = 0;
				text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, true);

				text = text + "CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaVIDEncodeByte[] =\n" + "{";
				for(final ArrayList<String> element:resultEndCode)
				{
					text = text + "\n\t{";
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteA"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(0)).append(element.get(1)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteB"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(2)).append(element.get(3)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteC"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(4)).append(element.get(5)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteD"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(6)).append(element.get(7)));

					text = text + "\n\t}";
					if (size + 1 < resultEndCode.size())
					{
						text = text + ",";
					}else
					{
						text = text + "\n";
					}
					size++;
				}

				
				text = text + "};";
				text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, false);
	
				result_2 = sharedParts.put("structure", text);
				ifResult_1 = result_2;
			}else
			{
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaVIDEncodeByte[]*/");
				ifResult_1 = sharedParts.put("structure", _builder.toString());
			}
			
			result_1 = ifResult_1;
			ifResult = result_1;
		}else
		{
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaVIDEncodeByte[]*/");
			ifResult = sharedParts.put("structure", _builder.toString());
		}
		result = ifResult;
		return result;
	}

	/**
	 * Emits Dcm_GaaOBDDIDEncodeByte from DIDs between 0xF400 and 0xF4FF when
	 * DCM_READ_DATA_BYIDENTIFIER_SERVICE is on. Instead of closing rows as the other tables do, it
	 * checks eight fixed windows of 32 low-byte values and writes a row only for windows that hold
	 * a DID. It also raises flagGenDcm_GaaOBDDIDEncodeByte for genDcm_GpEncodeByte.
	 */
	private void genDcm_GaaOBDDIDEncodeByte ()
	{
		boolean isReadDidOn = macroValues.get("DCM_READ_DATA_BYIDENTIFIER_SERVICE").equals("STD_ON");
		
		ArrayList<String> dids = FunctionUtil.getListValueFromContainer("DcmDspDid", "DcmDspDidIdentifier");
		Iterable<String> filtered = null;
		if (dids != null) {
			// Integer.decode accepts 0x- and #-prefixed hex, leading-zero octal and decimal
			// strings; a string it cannot parse throws NumberFormatException.
			filtered = IterableExtensions.filter(
					dids,
					(String it) -> Integer.decode(it)>=0xF400 && Integer.decode(it)<=0xF4FF);
		}
		Iterable<String> obdDids = filtered;
		
		// Needs the macro on and at least one DID in range. The flag is raised only in this
		// branch, so the placeholder path leaves it unchanged.
		if (isReadDidOn && obdDids != null && !IterableExtensions.isEmpty(obdDids)) 
		{
			flagGenDcm_GaaOBDDIDEncodeByte = true;
			
			List<Integer> lowByteDids = CollectionLiterals.newArrayList();
			for (final String obdDid : obdDids) 
			{
				// Only the low byte is kept, so 0xF40D gives 0x0D, which is 13.
				lowByteDids.add(Integer.decode(obdDid) & 0xFF);
			}
			// Sorted ascending; the filter below keeps that order inside each window.
			lowByteDids = IterableExtensions.<Integer>sort(lowByteDids);
			
			ArrayList<Integer> encodeBits = CollectionLiterals.newArrayList();
			ArrayList<ArrayList<String>> encodeBytes = CollectionLiterals.newArrayList();
			for (int idx = 0; idx < 8; idx++) 
			{
				// Window idx covers low bytes lowRange + 1 to highRange, so window 0 is 1 to 32
				// and window 1 is 33 to 64. A low byte of 0 falls in no window and sets no bit.
				int lowRange = 32 * idx;
				int highRange = 32 * (idx+1);
				
				encodeBits = this.initIndexPidBits();
				
				Iterable<Integer> idInRanges = IterableExtensions.<Integer>filter(
						lowByteDids, (final Integer it) -> (it > lowRange && it <= highRange));
				boolean isEmpty = IterableExtensions.isNullOrEmpty(idInRanges);
				boolean notEmpty = !isEmpty;
				if (notEmpty) 
				{
					for (final Integer idInRange : idInRanges) 
					{
						// The bit is the offset from lowRange + 1: 13 sets bit 12 of window 0, and
						// 33 sets bit 0 of window 1.
						int bitIdx = idInRange.intValue() - (lowRange+1);
						encodeBits.set(bitIdx, 1);
					}
					
					// Empty windows add no row, so the table holds only as many rows as there are
					// windows containing a DID.
					encodeBytes.add(FunctionUtil.genEndcode(encodeBits));
				}
			}
			
			String text = "";
			int size = 0;
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, true);

			text = text + "CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaOBDDIDEncodeByte[] =\n" + "{";
			for(final ArrayList<String> element:encodeBytes)
			{
				text = text + "\n\t{";
				// These byte comments have spaces inside the comment delimiters, unlike those of
				// the other encode-byte tables.
				text = text + (new StringBuilder("\n\t\t").append("/* "+"ucEncodeByteA"+" */"));
				text = text + (new StringBuilder("\n\t\t0x").append(element.get(0)).append(element.get(1)));
				text = text + ",";
				
				text = text + (new StringBuilder("\n\t\t").append("/* "+"ucEncodeByteB"+" */"));
				text = text + (new StringBuilder("\n\t\t0x").append(element.get(2)).append(element.get(3)));
				text = text + ",";
				
				text = text + (new StringBuilder("\n\t\t").append("/* "+"ucEncodeByteC"+" */"));
				text = text + (new StringBuilder("\n\t\t0x").append(element.get(4)).append(element.get(5)));
				text = text + ",";
				
				text = text + (new StringBuilder("\n\t\t").append("/* "+"ucEncodeByteD"+" */"));
				text = text + (new StringBuilder("\n\t\t0x").append(element.get(6)).append(element.get(7)));

				text = text + "\n\t}";
				// Rows are comma-separated, and the last row is followed by a newline.
				if (size + 1 < encodeBytes.size())
				{
					text = text + ",";
				}else
				{
					text = text + "\n";
				}
				size++;
			}

			
			text = text + "};";
			text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, false);

			// This method returns nothing, so the value returned by put is not used.
			sharedParts.put("structure", text);
		}else
		{
			sharedParts.put("structure",  
				"/* CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaOBDDIDEncodeByte[]; */");
		}
	}

	/**
	 * Emits Dcm_GaaInfoTypeDIDEncodeByte from DIDs between 0xF800 and 0xF8FF when
	 * DCM_READ_DATA_BYIDENTIFIER_SERVICE is on. The low bytes are placed in rows with the same row
	 * scheme as the PID tables. flagGenDcm_GaaInfoTypeDIDEncodeByte is raised when at least one
	 * such DID exists.
	 */
	private Map<String, StringBuilder> Dcm_GaaInfoTypeDIDEncodeByte()
	{
		Map<String, StringBuilder> result = null;

		Map<String, StringBuilder> ifResult = null;

		final String DCM_READ_DATA_BYIDENTIFIER_SERVICE = macroValues.get("DCM_READ_DATA_BYIDENTIFIER_SERVICE");

		if (DCM_READ_DATA_BYIDENTIFIER_SERVICE.equals("STD_ON"))
		{
			Map<String, StringBuilder> result_1 = null;

			ArrayList<String> DIDIdentifis = FunctionUtil.getListValueFromContainer("DcmDspDid", "DcmDspDidIdentifier");
			ArrayList<Long> valueInRanges = new ArrayList<>();
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(DIDIdentifis);
			boolean _notEquals = (!_isNullOrEmpty);
			if (_notEquals)
			{
				ArrayList<Long> valueConverts = FunctionUtil.convertMoreValueToLong(DIDIdentifis);	
				for(final Long valueConvert:valueConverts)
				{
					// Both range ends are inclusive; every other DID is ignored by this table.
					if ((valueConvert >= 0xf800) && (valueConvert <= 0xf8ff))
					{
						valueInRanges.add(valueConvert);
					}
				}
			}

			ArrayList<Long> valueGen = CollectionLiterals.newArrayList();
			for(final Long valueInRange:valueInRanges)
			{
				String hexa = FunctionUtil.convertLongToHexa(valueInRange,false);
				// The low byte is taken as text: the hex string of the DID minus its first four
				// characters. If convertLongToHexa returned "0xF80A", substring(4) would be "0A",
				// and "0x0A" converts to 10.
				String substring = hexa.substring(4, hexa.length());
				String subHex = ("0x" + substring);
				valueGen.add(FunctionUtil.convertValueToLong(subHex));
			}

			ArrayList<Integer> indexDIDbits = CollectionLiterals.newArrayList();
			indexDIDbits = initIndexPidBits();
			ArrayList<ArrayList<String>> resultEndCode = new ArrayList<>();

			Map<String, StringBuilder> ifResult_1 = null;
			// The empty test is on valueInRanges. Each entry there has a matching entry in
			// valueGen, so an empty result here means there is nothing to encode.
			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(valueInRanges);
			boolean _notEquals_1 = (!_isNullOrEmpty_1);
			if (_notEquals_1)
			{
				Map<String, StringBuilder> result_2 = null;
				flagGenDcm_GaaInfoTypeDIDEncodeByte = true;
				// From here on valueGen, the low bytes, is what gets sorted and encoded, not the
				// full DIDs.
				List<Long> DIDIndexAfterSort = IterableExtensions.sort(valueGen);

				// Like the PID tables, but 0 is also replaced by 1, so a DID ending in 00 sets the
				// same bit as one ending in 01.
				int index = 0;
				while (index < DIDIndexAfterSort.size())
				{
					Long got = DIDIndexAfterSort.get(index);
					boolean matched = false;
					if (Objects.equal(got, 0L))
					{
						matched = true;
						DIDIndexAfterSort.set(index, 1L);
					}
					if (!matched)
					{
						if (Objects.equal(got, 32L))
						{
							matched = true;
							DIDIndexAfterSort.set(index, 33L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 64L))
						{
							matched = true;
							DIDIndexAfterSort.set(index, 65L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 96L))
						{
							matched = true;
							DIDIndexAfterSort.set(index, 97L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 128L))
						{
							matched = true;
							DIDIndexAfterSort.set(index, 129L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 160L))
						{
							matched = true;
							DIDIndexAfterSort.set(index, 161L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 192L))
						{
							matched = true;
							DIDIndexAfterSort.set(index, 193L);
						}
					}
					if (!matched)
					{
						if (Objects.equal(got, 224L))
						{
							matched = true;
							DIDIndexAfterSort.set(index, 225L);
						}
					}
					index++;
				}
				// Rows start at the row of the smallest low byte. The bit is value - 32*row - 1,
				// so low byte 40 in row 1 sets bit 7.
				int indexArray = FunctionUtil.getCodeRow(IterableExtensions.min(DIDIndexAfterSort));

				for(final Long element:DIDIndexAfterSort)
				{
					int codeRow = FunctionUtil.getCodeRow(element);
					if (indexArray == codeRow)
					{
						int currentIndex = (Long.valueOf(element - 32*codeRow -1)).intValue();
						indexDIDbits.set(currentIndex, 1);
					}else
					{
						resultEndCode.add(FunctionUtil.genEndcode(indexDIDbits));
						indexDIDbits = initIndexPidBits();
						indexArray += 1;
						int currentIndex = (Long.valueOf(element - 32*codeRow -1)).intValue();
						indexDIDbits.set(currentIndex, 1);
					}
				}
				// Adds the last row, which the loop leaves open.
				resultEndCode.add(FunctionUtil.genEndcode(indexDIDbits));

				String text = "";
				int size = 0;
				text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, true);

				text = text + "CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaInfoTypeDIDEncodeByte[] =\n" + "{";
				for(final ArrayList<String> element:resultEndCode)
				{
					text = text + "\n\t{";
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteA"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(0)).append(element.get(1)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteB"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(2)).append(element.get(3)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteC"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(4)).append(element.get(5)));
					text = text + ",";
					
					text = text + (new StringBuilder("\n\t\t").append("/*"+"ucEncodeByteD"+"*/"));
					text = text + (new StringBuilder("\n\t\t0x").append(element.get(6)).append(element.get(7)));

					text = text + "\n\t}";
					if (size + 1 < resultEndCode.size())
					{
						text = text + ",";
					}else
					{
						text = text + "\n";
					}
					size++;
				}

				
				text = text + "};";
				text = text + FunctionUtil.includeStartMemMap("CONST", "Dcm_IDEncodeByteConfig", false, false);
	
				result_2 = sharedParts.put("structure", text);
				ifResult_1 = result_2;
			}else
			{
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaInfoTypeDIDEncodeByte[]*/");
				ifResult_1 = sharedParts.put("structure", _builder.toString());
			}
			
			result_1 = ifResult_1;
			ifResult = result_1;
		}else
		{
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/*CONST(Dcm_IDEncodeByteConfig, DCM_CONST) Dcm_GaaInfoTypeDIDEncodeByte[]*/");
			ifResult = sharedParts.put("structure", _builder.toString());
		}
		result = ifResult;
		return result;
	}
	
	/**
	 * Writes one C declaration per DcmDslBuffer whose array size is +1 when sizeof(PduLengthType)
	 * is at least the bytes the buffer size needs, and -1 otherwise. A negative array size makes
	 * the C compiler reject the file, so the check happens at compile time. Defining
	 * DCM_NO_BUFFER_VALIDATION skips the whole block.
	 */
	private Map<String, StringBuilder> genDcm_compiler_assert_validation() {
		Map<String, StringBuilder> result = null;
		
		// The block is opened even with no buffers, in which case it holds only the #ifndef and
		// the #endif.
		String text = "#ifndef DCM_NO_BUFFER_VALIDATION \n";

		int checkVal = 0;
		List<ContainerParams> bufferList = FunctionUtil.getListContainer("DcmDslBuffer");
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(bufferList);
		boolean _notEquals = (!_isNullOrEmpty);
		if (_notEquals) 
		{
			for (final ContainerParams buffer : bufferList) {
				String shn = buffer.getConValueName().gGetShortName();
				// Integer.decode reads the size as decimal, 0x-prefixed hex or leading-zero octal,
				// so "0x400" and "1024" both give 1024.
				Integer size = Integer.decode(this.autosarEcucUtil.getParamValueString(buffer.getConValueName(),
							"DcmDslBufferSize"));
				// Bytes needed: up to 255 needs 1, from 256 to 65535 needs 2, and larger sizes
				// need 4. A size of 1024 gives 2, so compilation fails if PduLengthType is 1 byte
				// wide.
				if ((size > 255) && (size <= 65535)) {
					checkVal = 2;
				} else if (size <= 255) {
					checkVal = 1;
				} else {
					checkVal = 4;
				}
				
				// A C comment with the buffer name, its size and the byte count comes before each
				// check, so a compiler error can be traced back to its buffer.
				text = text + 
				"/* \n" + 
				"* DcmDslBuffer " + shn + ": "+size + "\n" + 
				"* Byte size: " + checkVal + "\n" +
				"*/" + "\n";
				// The buffer short name is part of the array name, so several buffers produce
				// distinct extern declarations.
				text = text + 
						"extern char compiler_assert_"+shn+"[(sizeof(PduLengthType) >= "+checkVal+") ? (+1) : (-1)];" +"\n";
			}
		}
		
		text = text + "#endif";
		
		// Stored under "BuffSizeValidation", the key getContext reads for this text.
		result = sharedParts.put("BuffSizeValidation", text);

		return result;
	}
}
