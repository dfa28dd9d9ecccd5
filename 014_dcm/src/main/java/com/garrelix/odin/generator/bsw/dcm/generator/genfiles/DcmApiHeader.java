/*
 * Generates a DCM API header from a template, but only when the module's configuration has
 * routines, atomic sender-receiver DIDs or sender-receiver-as-service data. genFile loads the
 * module's containers into dcmContainers, and both the generation check and getContext read that
 * map, so genFile must run first. getContext gathers header code under the "function" key of
 * sharedParts, copies it with file and version info into a Velocity context, then clears
 * sharedParts.
 */
package com.garrelix.odin.generator.bsw.dcm.generator.genfiles;

import com.garrelix.odin.generator.bsw.dcm.codegen.CodeData;
import com.garrelix.odin.generator.bsw.dcm.xml.datacfgs.DataUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class DcmApiHeader extends GenHeaderFile {

	/**
	 * Container lists keyed by container name, such as "DcmDspRoutine"; null until genFile runs.
	 */
	private Map<String, List<ContainerParams>> dcmContainers;

	public DcmApiHeader(String templateFileName) {
		super(templateFileName);
	}

	@Override
	public void genFile(String outputFolder) {
		// Reloaded on every call, so the check and the context always reflect the current module.
		dcmContainers = genUtil.findContainerValue(genUtil.getModule());

		boolean isGenHeader = isGenHeaderFile();

		// With none of the three kinds of data, nothing is written.
		if(isGenHeader) {
			super.genFile(outputFolder);
		}
	}

	/**
	 * Routine headers are added before DID headers; the put results are not used here, only the
	 * combined "function" part read afterwards.
	 */
	public VelocityContext getContext() {
		addRoutineHeader();
		addAtomicDidHeader();

		VelocityContext velocityContext = new VelocityContext();
		String function = sharedParts.get("function");

		velocityContext.put("function", function);
		velocityContext.put("fileInfo", genUtil.getFileGenerationInfo());
		velocityContext.put("fwVersion", genUtil.getFwVersion());
		velocityContext.put("moduleVersion", genUtil.getModuleVersion());

		// Clearing after the read keeps parts from this call out of the next context.
		sharedParts.clear();
		return velocityContext;
	}

	// The header is only generated when routines, atomic S/R DIDs or S/R-as-service data exist
	private boolean isGenHeaderFile() {
		// A non-empty routine list is enough on its own, so the DID and data checks are skipped.
		List<ContainerParams> routines = dcmContainers.get("DcmDspRoutine");

		if (!IterableExtensions.isNullOrEmpty(routines))
			return true;

		List<ContainerParams> dids = dcmContainers.get("DcmDspDid");
		Iterable<ContainerParams> atomicDids = null;

		// A missing DcmDspDid entry leaves atomicDids null, which isNullOrEmpty counts as empty.
		if(dids != null)
			atomicDids = IterableExtensions.filter(dids, it -> DataUtil.isAtomicSenderReceiverPort(it.getParam().get("DcmDspDidUsePort")));

		if (!IterableExtensions.isNullOrEmpty(atomicDids))
			return true;

		List<ContainerParams> datas = dcmContainers.get("DcmDspData");
		Iterable<ContainerParams> SRdata = null;

		if(datas != null)
			SRdata = IterableExtensions.filter(datas, it -> DataUtil.isSenderReceiverAsServicePort(it.getParam().get("DcmDspDataUsePort")));

		if (!IterableExtensions.isNullOrEmpty(SRdata))
			return true;

		return false;
	}

	private Map<String, StringBuilder> addRoutineHeader() {
		List<ContainerParams> routines = dcmContainers.get("DcmDspRoutine");

		if (!IterableExtensions.isNullOrEmpty(routines))
			return sharedParts.put("function", CodeData.getRoutineHeader());
		return null;
	}

	/**
	 * For one DID whose DcmDspDidUsePort is atomic sender-receiver, five header parts are added;
	 * with no atomic DIDs but one sender-receiver-as-service DcmDspData, only the data element
	 * header is added.
	 */
	private Map<String, StringBuilder> addAtomicDidHeader() {
		List<ContainerParams> dids = dcmContainers.get("DcmDspDid");
		Iterable<ContainerParams> atomicDids = null;

		if(dids != null)
			atomicDids = IterableExtensions.filter(dids, it -> DataUtil.isAtomicSenderReceiverPort(it.getParam().get("DcmDspDidUsePort")));

		if (!IterableExtensions.isNullOrEmpty(atomicDids)) {
			sharedParts.put("function", CodeData.getDidDataElementHeader());
			sharedParts.put("function", CodeData.getIOOperationRequestHeader());
			sharedParts.put("function", CodeData.getIOOperationResponseHeader());
			sharedParts.put("function", CodeData.getUnderControlHeader());
			return sharedParts.put("function", CodeData.getControlStateHeader());
		} else {
			List<ContainerParams> datas = dcmContainers.get("DcmDspData");
			Iterable<ContainerParams> SRdata = null;

			if(datas != null)
				SRdata = IterableExtensions.filter(datas, it -> DataUtil.isSenderReceiverAsServicePort(it.getParam().get("DcmDspDataUsePort")));

			if (!IterableExtensions.isNullOrEmpty(SRdata))
				return sharedParts.put("function", CodeData.getDidDataElementHeader());
		}
		return null;
	}
}
