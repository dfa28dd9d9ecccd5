/*
 * Builds the DidData list for DCM DID generation from ECUC configuration containers and serves it
 * through one shared, lazily created instance. initResource first turns each data container into a
 * DidData with its sizes and function names. It then walks every DID's signal sub-containers and
 * follows each signal's data reference to the DidData with the same short name. That DID's access
 * and control flags are added to the element. The data pass must run first because the DID pass
 * looks elements up in the list it builds.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.datacfgs;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.xtend.lib.annotations.AccessorType;
import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class DidDataAccess {
	/**
	 * Set before any list is processed, so a call that throws partway still leaves the instance
	 * marked as initialised.
	 */
	private boolean isInitResource = false;
	private static DidDataAccess instance = null;
	private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * One entry per data container, in input order. The DID pass only changes these entries and
	 * never adds to the list.
	 */
	@Accessors(AccessorType.PUBLIC_GETTER)
	private List<DidData> didDatas = CollectionLiterals.<DidData>newArrayList();

	@Accessors(AccessorType.PUBLIC_GETTER)
	private List<ContainerParams> didCfgs = CollectionLiterals.<ContainerParams>newArrayList();

	/**
	 * Creates the instance on the first call and returns the same object afterwards. The lists and
	 * the once-only flag are therefore shared by every caller.
	 */
	public static DidDataAccess INSTANCE () {
		if (instance == null) {
			DidDataAccess newInstance = new DidDataAccess();
			instance = newInstance;
		}
		return instance;
	}

    public void initResource (List<ContainerParams> datas, List<ContainerParams> dids) {
		// A second call returns at once, even with different lists, so the input of the first call
		// fixes the result.
		if (isInitResource) {
			return;
		}
		isInitResource = true;

		if (datas != null) {
			final Consumer<ContainerParams> addData = (ContainerParams data) -> {
				DidData didData = initDataElement(data);
				didDatas.add(didData);
			};
			datas.forEach(addData);
		}

		// Runs after the data pass so that the name lookup below can find the elements that pass
		// built.
		if (dids != null) {
			final Consumer<ContainerParams> updateDid = (ContainerParams did) -> {
				ArrayList<GContainer> signals = ecucUtil.getSubContainers(
					did.getConValueName(), "DcmDspDidSignal");

				if (signals != null) {
					final Consumer<GContainer> updateSignal = (GContainer signal) -> {
						GContainer dataRef = ecucUtil.getRefContainer(
							signal, "DcmDspDidDataRef");
						DidData didData = null;
						if (didDatas != null) {
							// Matches by short name and takes the first hit, so with duplicate
							// names only the earliest element receives this DID's flags.
							didData = IterableExtensions.findFirst(
								didDatas, item -> Objects.equal(item.getName(), dataRef.gGetShortName())
							);
						}
						// Flags are only set to true and never cleared. An element referenced by
						// several DIDs therefore accumulates the options of all of them.
						updateDataElementInfo(didData, did);
					};
					signals.forEach(updateSignal);
				}
			};
			dids.forEach(updateDid);
		}
	}

	/**
	 * Starts from NULL_PTR and takes the configured name when it is non-empty; a client-server
	 * port overrides both. For element Speed on USE_DATA_SYNCH_CLIENT_SERVER, the read function is
	 * Rte_Call_DataServices_Speed_ReadData whatever is configured.
	 */
	private String getDataElementFunc (String usePort, String funcNameConfigured, String funcPostfix) {
		String funcName = "NULL_PTR";
		boolean isNotEmpty = !StringExtensions.isNullOrEmpty(funcNameConfigured);
		if (isNotEmpty) {
			funcName = funcNameConfigured;
		}
		boolean isClientServer = DataUtil.isClientServerPort(usePort);
		if (isClientServer) {
			funcName = "Rte_Call_DataServices_" + funcPostfix;
		}
		// Other ports keep the configured name, or NULL_PTR if none is configured.
		return funcName;
	}

	/**
	 * Gives the byte width of each type that isPrimitiveType accepts; every other string yields 0.
	 */
	private long calculate_size_of_DataElement (String dataType) {
		if (dataType.equals("BOOLEAN") || dataType.equals("UINT8") || dataType.equals("SINT8")) {
			return 1;
		}
		else if (dataType.equals("UINT16") || dataType.equals("SINT16")) {
			return 2;
		}
		else if (dataType.equals("UINT32") || dataType.equals("SINT32")) {
			return 4;
		}
		else {
			return 0;
		}
	}
	
	private DidData initDataElement (ContainerParams dataCfg) {
		DidData didData = new DidData();
		
		didData.setName(dataCfg.getConValueName().getShortName());
		didData.setType(dataCfg.getParam().get("DcmDspDataType"));
		didData.setUsePort(dataCfg.getParam().get("DcmDspDataUsePort"));
		
		String dataSize = dataCfg.getParam().get("DcmDspDataByteSize");
		// An explicit byte size wins and may be hex, so 0x08 gives 8. Otherwise only types without
		// an underscore get a computed width: UINT16 gives 2, while UINT16_N, UINT8_DYN and
		// VARIABLE_LENGTH keep 0.
		if (!StringExtensions.isNullOrEmpty(dataSize)) {
			didData.setByteSize(Long.decode(dataSize));
		}
		else if (!didData.getType().contains("_")) {
			didData.setByteSize(calculate_size_of_DataElement(didData.getType()));
		}

		String conCheckRead = dataCfg.getParam().get("DcmDspDataConditionCheckReadFncUsed");
		// Only the exact string 1 enables the condition check; any other value leaves the flag
		// false.
		if (!StringExtensions.isNullOrEmpty(conCheckRead) && conCheckRead.equals("1")) {
			didData.setConditionCheckRead(true);
		}
		
		GContainer dataInfo = ecucUtil.getRefContainer(dataCfg.getConValueName(), "DcmDspDataInfoRef");
		// Without a referenced data-info container, the scaling size keeps its default of 0.
		if (dataInfo != null) {
			String scalingSize = ecucUtil.getParamValueString(dataInfo, "DcmDspDataScalingInfoSize");
			if (!StringExtensions.isNullOrEmpty(scalingSize)) {
				didData.setScalingInfoSize(Long.decode(scalingSize));
			}
		}

		// Data functions
		String funcPostfix = didData.getName() + "_ReadData";
		String readDataFunc = dataCfg.getParam().get("DcmDspDataReadFnc");
		didData.setReadDataFunc(getDataElementFunc(didData.getUsePort(), readDataFunc, funcPostfix));
		
		funcPostfix = didData.getName() + "_ReadDataLength";
		String readDataLenFunc = dataCfg.getParam().get("DcmDspDataReadDataLengthFnc");
		didData.setReadDataLenFunc(getDataElementFunc(didData.getUsePort(), readDataLenFunc, funcPostfix));

		funcPostfix = didData.getName() + "_GetScalingInformation";
		String readScalingFunc = dataCfg.getParam().get("DcmDspDataGetScalingInfoFnc");
		didData.setReadScalingInfoFunc(getDataElementFunc(didData.getUsePort(), readScalingFunc, funcPostfix));
		
		funcPostfix = didData.getName() + "_WriteData";
		String writeDataFunc = dataCfg.getParam().get("DcmDspDataWriteFnc");
		didData.setWriteDataFunc(getDataElementFunc(didData.getUsePort(), writeDataFunc, funcPostfix));

		// Data conditional functions
		funcPostfix = didData.getName() + "_ConditionCheckRead";
		String conCheckReadFunc = dataCfg.getParam().get("DcmDspDataConditionCheckReadFnc");
		didData.setCondCheckReadFunc(getDataElementFunc(didData.getUsePort(), conCheckReadFunc, funcPostfix));

		// Did preconfigured functions
		funcPostfix = didData.getName() + "_ResetToDefault";
		String resetDefaultFunc = dataCfg.getParam().get("DcmDspDataResetToDefaultFnc");
		didData.setResetToDefaultFunc(getDataElementFunc(didData.getUsePort(), resetDefaultFunc, funcPostfix));

		funcPostfix = didData.getName() + "_ReturnControlToECU";
		String returnControlFunc = dataCfg.getParam().get("DcmDspDataReturnControlToEcuFnc");
		didData.setReturnControlEcuFunc(getDataElementFunc(didData.getUsePort(), returnControlFunc, funcPostfix));

		funcPostfix = didData.getName() + "_FreezeCurrentState";
		String freezeStateFunc = dataCfg.getParam().get("DcmDspDataFreezeCurrentStateFnc");
		didData.setFreezeCurrentStateFunc(getDataElementFunc(didData.getUsePort(), freezeStateFunc, funcPostfix));

		funcPostfix = didData.getName() + "_ShortTermAdjustment";
		String shortAdjustmentFunc = dataCfg.getParam().get("DcmDspDataShortTermAdjustmentFnc");
		didData.setShortTermAdjustmentFunc(getDataElementFunc(didData.getUsePort(), shortAdjustmentFunc, funcPostfix));
		return didData;
	}
	
	private void updateDataElementInfo (DidData didData, ContainerParams did) {
		// The use port read here belongs to the DID, not to the data element, and it alone decides
		// atomicControl.
		GContainer didInfo = ecucUtil.getRefContainer(did.getConValueName(), "DcmDspDidInfoRef");
		String usePort = did.getParam().get("DcmDspDidUsePort");
		
		if (DataUtil.isAtomicNvDataPort(usePort)
				|| DataUtil.isAtomicSenderReceiverPort(usePort)) {
			didData.setAtomicControl(true);
		}
		
		// Access is derived from whether the read, write and control sub-containers of the DID
		// info container exist, not from any parameter value.
		GContainer didRead = ecucUtil.getSubContainer(didInfo, "DcmDspDidRead");
		if (didRead != null) {
			didData.setReadAccess(true);
		}
		
		GContainer didWrite = ecucUtil.getSubContainer(didInfo, "DcmDspDidWrite");
		if (didWrite != null) {
			didData.setWriteAccess(true);
		}
		
		GContainer didControl = ecucUtil.getSubContainer(didInfo, "DcmDspDidControl");
		if (didControl != null) {
			didData.setControlAccess(true);
			
			String resetDefault = ecucUtil.getParamValueString(didControl, "DcmDspDidResetToDefault");
			// Each of the three control options, when set to 1, also sets returnControlToEcu.
			boolean resetDefaultIsOne = resetDefault.equals("1");
			if (resetDefaultIsOne) {
				didData.setResetToDefault(true);
				didData.setReturnControlToEcu(true);
			}
			String freezeState = ecucUtil.getParamValueString(didControl, "DcmDspDidFreezeCurrentState");
			boolean freezeStateIsOne = freezeState.equals("1");
			if (freezeStateIsOne) {
				didData.setFreezeCurrentState(true);
				didData.setReturnControlToEcu(true);
			}
			String shortAdjustment = ecucUtil.getParamValueString(didControl, "DcmDspDidShortTermAdjustment");
			boolean shortAdjustmentIsOne = shortAdjustment.equals("1");
			if (shortAdjustmentIsOne) {
				didData.setReturnControlToEcu(true);
				didData.setShortTermAdjustment(true);
			}

			String ctrlMaskType = ecucUtil.getParamValueString(didControl, "DcmDspDidControlMask");
			ArrayList<GContainer> ctrlEnableMask = ecucUtil.getSubContainers(didControl, "DcmDspDidControlEnableMask");
			// isNullOrEmpty treats a null result and an empty list alike, so either counts as
			// having no enable masks.
			if (IterableExtensions.isNullOrEmpty(ctrlEnableMask) 
					&& ctrlMaskType.equals("DCM_CONTROLMASK_EXTERNAL")) {
				didData.setExternalControlMask(true);
			}		
			String ctrlMaskSize = ecucUtil.getParamValueString(didControl, "DcmDspDidControlMaskSize");
			// Long.decode accepts hex, so 0x02 gives 2; when the size is absent, the default of 0
			// is kept.
			if(ctrlMaskSize != null) {
				didData.setControlMaskSize(Long.decode(ctrlMaskSize));
			}
		}
	}

	/**
	 * Returns the live list, so changes made by one caller are seen by every other user of the
	 * shared instance.
	 */
	@Pure
	public List<DidData> getDidDatas() {
		return didDatas;
	}

	@Pure
	public List<ContainerParams> getDidCfgs() {
		return didCfgs;
	}
}
