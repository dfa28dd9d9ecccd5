/*
 * Generates the Os_IocCfg.h header from the OS IOC configuration by filling a Velocity context and
 * rendering the template through VelocityUtils. genFile first calls getAllObject, which reads the
 * IOC and application lists from the generator data map and sorts every OsIocCommunication into a
 * queued or an unqueued list by its buffer length. When at least one communication exists,
 * genQueuedIoc and genUnqueuedIoc write handle-ID and extern-declaration text into the shared
 * osSection map, which genFile copies into the context and then clears; otherwise those keys get
 * empty strings. The three communication lists are only appended to here, so a second run on the
 * same instance adds to what the first collected.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator.genfiles;

import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonFuncGen;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.oscommon.generator.util.DataType;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;

/**
 * Os_IocCfg.h file generation done here
 */

public class OsIocCfgHeader extends GenHeaderFile {
	/**
	 * Shared singleton helpers for reading ECUC containers, formatting C snippets and converting
	 * values.
	 */
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final CommonTemplate template = CommonTemplate.INSTANCE;
	private static final CommonFuncGen func = CommonFuncGen.INSTANCE;
	/**
	 * Stays null until getAllObject runs; the data map must hold a list under "OS_IOCS" or the
	 * loop over it fails.
	 */
	private List<GContainer> osIocs = null;
	/**
	 * Every communication of every IOC; osQueues and osUnQueues below split this same set with no
	 * overlap.
	 */
	private List<GContainer> osCommunications = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> osQueues = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> osUnQueues = CollectionLiterals.<GContainer>newArrayList();
	private List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
	
	/**
	 * Text sections keyed by name, written by the two gen methods and read and cleared by genFile.
	 */
	private SharedParts osSection = new SharedParts();

	public OsIocCfgHeader(final String templateFileName) {
		super(templateFileName);
	}

	/**
	 * genFile builds its own context, so it never uses this method.
	 */
	@Override
	public VelocityContext getContext() {
		return null;
	}

	@Override
	public void genFile(final String outputFolder) {
		try {
			// Must run before the size check, because osCommunications is only filled here.
			getAllObject();
			// Any OS IOC communication configured?
			int _sizeIocs = this.osCommunications.size();
			boolean hasCommunications = (_sizeIocs > 0);
			if (hasCommunications) {
				final VelocityContext velocityContext = new VelocityContext();
				Object _get = this.genUtil.getFwVersion();
				velocityContext.put("fwVersion", _get);
				Object _get_1 = this.genUtil.getModuleVersion();
				velocityContext.put("moduleVersion", _get_1);
				// The shared generation banner names the OSCOMMON module, so it is rewritten to
				// name OS in this header.
				velocityContext.put("GenerationInformation", func.getFileGenerationInfo(this.resourceSet).replace("OSCOMMON", "OS"));
				String _lineSeparator = System.lineSeparator();
				String _plus = 
						("/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + _lineSeparator);
				String _commonPublishedInfo = this.genUtil.getCommonPublishedInfo();
				String comPublishedInfo = _plus + _commonPublishedInfo.replace("OSCOMMON", "OS");
				velocityContext.put("CommonPublishedInformation", comPublishedInfo);
				velocityContext.put("DefiningToken", CommonConst.OS_IOC_CFG_H);
				velocityContext.put("EndDefiningToken", "#endif /* OS_IOC_CFG_H */");
				velocityContext.put("IncludeSections", "#include \"Os_IocInternalTypes.h\"");
				
				// Generate QueueIoc and Unqueued IOC	
				genQueuedIoc();
				genUnqueuedIoc();
				velocityContext.put("QueuedIOCid", osSection.get("QueuedIOCid"));
				velocityContext.put("UnqueuedIOCid", osSection.get("UnqueuedIOCid"));
				velocityContext.put("ExternUnQueued", osSection.get("ExternUnQueued"));
				velocityContext.put("ExternQueued", osSection.get("ExternQueued"));
				
				VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.HEADER, 
						"", velocityContext);
				
				// Clearing keeps this run's sections from leaking into a later generation through
				// the same instance.
				this.osSection.clear();
			} else {			
				final VelocityContext velocityContext = new VelocityContext();
				Object _get = this.genUtil.getFwVersion();
				velocityContext.put("fwVersion", _get);
				Object _get_1 = this.genUtil.getModuleVersion();
				velocityContext.put("moduleVersion", _get_1);
				velocityContext.put("GenerationInformation", func.getFileGenerationInfo(this.resourceSet).replace("OSCOMMON", "OS"));
				String _lineSeparator = System.lineSeparator();
				String _plus = 
						("/* @Trace: SRS_BSW_00318 SRS_BSW_00374 SRS_BSW_00379 */" + _lineSeparator);
				String _commonPublishedInfo = this.genUtil.getCommonPublishedInfo();
				String comPublishedInfo = _plus + _commonPublishedInfo.replace("OSCOMMON", "OS");
				velocityContext.put("CommonPublishedInformation", comPublishedInfo);
				velocityContext.put("DefiningToken", CommonConst.OS_IOC_CFG_H);
				velocityContext.put("EndDefiningToken", "#endif /* OS_IOC_CFG_H */");
				velocityContext.put("IncludeSections", "#include \"Os_IocInternalTypes.h\"");	
				// With no communications the template still gets every key, just with empty text.
				velocityContext.put("QueuedIOCid", "");
				velocityContext.put("UnqueuedIOCid", "");
				velocityContext.put("ExternUnQueued", "");
				velocityContext.put("ExternQueued", "");
				VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, 
						GencodeTypeEnum.HEADER, "", velocityContext);
				
				this.osSection.clear();
			}
		} catch (Throwable _e) {
			// Rethrows any failure, checked ones included, without declaring them on the method.
			throw Exceptions.sneakyThrow(_e);
		}
	}
	
	/**
	 * Get Iocs/OsCommunication from the generator data map
	 */
	
	@SuppressWarnings("unchecked")
	public void getAllObject() {
		Object _get = this.genUtil.getMapToObject().get("OS_IOCS");
		this.osIocs = (List<GContainer>) _get;
		Object _get_1 = this.genUtil.getMapToObject().get("OS_APPLICATIONS");
		this.osApplications = (List<GContainer>) _get_1;

		// Join osCommunications from IOCs
		for (final GContainer ioc : this.osIocs) {
			// Only direct OsIocCommunication sub-containers of each IOC are collected.
			final ArrayList<GContainer> curOsCommunications = this.autosarEcucUtil.getSubContainers(ioc,
					"OsIocCommunication");
			this.osCommunications.addAll(curOsCommunications);

			for (final GContainer osCommunication : curOsCommunications) {
				String ebufLength = this.autosarEcucUtil.getParamValueString(osCommunication, "OsIocBufferLength");
				// A positive buffer length makes a queued IOC; a missing, empty, zero or negative
				// value makes it unqueued, e.g. "8" goes to osQueues and "0" goes to osUnQueues.
				if (ebufLength != null && !"".equals(ebufLength)) {
					long bufLength = func.convertToBigInteger(ebufLength).longValue();
					if (bufLength > 0) {
						this.osQueues.add(osCommunication);
					} else {
						this.osUnQueues.add(osCommunication);
					}
				} else {
					this.osUnQueues.add(osCommunication);
				}
			}
		}
	}
	
	/**
	 * Generate the Queued FW handles public list
	 */
	public Map<String,StringBuilder> genQueuedIoc(){
		Map<String,StringBuilder> result = null;
		
		StringBuffer tempGenIocQueue = new StringBuffer();
		StringBuffer externQueue = new StringBuffer();
		// IDs are positions in osQueues, so the first queued communication gets "0", the next "1",
		// following the order getAllObject saw them in.
		int counter = 0;
		for (GContainer osQueue : osQueues) {
			tempGenIocQueue.append(template.templateIoc(osQueue.gGetShortName(), Integer.toString(counter)));					
			counter++;
			String bufferLength = this.autosarEcucUtil.getParamValueString(osQueue, "OsIocBufferLength");
			String name = osQueue.gGetShortName();
			// Stays empty, giving no core prefix, when the receiver core cannot be resolved.
			String coreId = "";
				
			// 1.get the DataProp : DataType to find extern vars
			ArrayList<GContainer> dataProps = this.autosarEcucUtil.getSubContainers(osQueue, "OsIocDataProperties");				

			// 2.get the subContainer : OsIocReceiverProperties to find CoreId
			GContainer recProps = this.autosarEcucUtil.getSubContainer(osQueue, "OsIocReceiverProperties");
			
			// The core is found by following receiver properties to the receiving application and
			// then to its core.
			if (recProps != null) {
				GContainer appRef = this.autosarEcucUtil.getRefContainer(recProps, "OsIocReceivingOsApplicationRef");
				if (appRef != null) {
					GContainer coreRef = this.autosarEcucUtil.getRefContainer(appRef, "OsApplicationCoreRef");
					if (coreRef != null) {
						String coreIdValue = autosarEcucUtil.getParamValueString(coreRef, "EcucCoreId");
						// An EcucCoreId of "1" gives "CORE1_"; a missing value still yields
						// "CORE_".
						coreId = "CORE" + (coreIdValue == null ? "" : coreIdValue) + "_";
					}
				}

				// We don't have applications at the OS config .... core 0
				boolean _isEmpty = this.osApplications.isEmpty();
				// With no OS applications configured, any resolved core is replaced by core 0, but
				// only when receiver properties exist.
				if (_isEmpty) {
					coreId = "CORE0_";
				}
			}				
			for (GContainer dataProp : dataProps) {
				DataType dataType = func.getDataType(dataProp, "OsIocDataTypeRef");
				if (dataType != null) {
					// The index is the data property's position in its communication, e.g. "1" for
					// the second; properties with no resolvable type still use up their position.
					externQueue.append(template.templateExternQueuedIoc(dataType.getName(),name, Integer.toString(dataProps.indexOf(dataProp)), bufferLength,coreId));					
				}
			}
		}
		
		// The SUD mapping prefix is written even when osQueues is empty.
		String IocQueueAdd = template.mappingSudId(359) + tempGenIocQueue.toString();
		osSection.put("QueuedIOCid", IocQueueAdd);
		// result holds whatever osSection.put returns; genFile ignores it.
		result = osSection.put("ExternQueued", externQueue.toString());
	
		return result;
	}
	
	/**
	 * Generate the Unqueued FW handles public list
	 */
	public Map<String,StringBuilder> genUnqueuedIoc(){
		Map<String,StringBuilder> result = null;
				
		StringBuffer tempGenUnqueueIoc = new StringBuffer();
		
		StringBuffer externUnqueue = new StringBuffer();
		int counter = 0;
		for (GContainer osUnQueue : osUnQueues) {
			// Unqueued IDs start again from 0, separate from the queued numbering.
			tempGenUnqueueIoc.append(template.templateIoc(osUnQueue.gGetShortName(), Integer.toString(counter)));
			counter++;	
			
			// gen the extern variable
			String name = osUnQueue.gGetShortName();
			// Core prefix is derived the same way as for queued communications.
			String coreId = "";
			
			// 1.get the DataProp : DataType to find extern vars
			ArrayList<GContainer> dataProps = this.autosarEcucUtil.getSubContainers(osUnQueue, "OsIocDataProperties");					
			
			// 2.get the subContainer : OsIocReceiverProperties to find CoreId
			GContainer recProps = this.autosarEcucUtil.getSubContainer(osUnQueue, "OsIocReceiverProperties");		
						
			if (recProps != null) {
				GContainer appRef = this.autosarEcucUtil.getRefContainer(recProps, "OsIocReceivingOsApplicationRef");
				if (appRef != null) {
					GContainer coreRef = this.autosarEcucUtil.getRefContainer(appRef, "OsApplicationCoreRef");
					if (coreRef != null) {
						String coreIdValue = autosarEcucUtil.getParamValueString(coreRef, "EcucCoreId");
						coreId = "CORE" + (coreIdValue == null ? "" : coreIdValue) + "_";
					}
				}

				// We don't have applications at the OS config .... core 0
				boolean _isEmpty = this.osApplications.isEmpty();
				if (_isEmpty) {
					coreId = "CORE0_";
				}
			}				
			
			for (GContainer dataProp : dataProps) {
				DataType dataType = func.getDataType(dataProp, "OsIocDataTypeRef");
				if (dataType != null) {
					// Unlike the queued externs, each unqueued extern is followed by a line
					// separator.
					externUnqueue.append(template.templateExternUnqueuedIoc(dataType.getName(),
							name, Integer.toString(dataProps.indexOf(dataProp)),coreId))
					.append(System.lineSeparator());
				}
			}
		}
		
		int sizeUnQueue = osUnQueues.size();
		boolean hasUnqueue = (sizeUnQueue > 0);
		// The buffer declaration is added once, only when at least one unqueued communication
		// exists.
		if (hasUnqueue) {
			externUnqueue.append(template.templateExternUnqueuedBuf());
		}
		
		// Same SUD prefix as the queued list, also written when the list is empty.
		String IocUnQueueAdd = template.mappingSudId(359) + tempGenUnqueueIoc.toString();
		
		osSection.put("UnqueuedIOCid", IocUnQueueAdd);
		result = osSection.put("ExternUnQueued", externUnqueue.toString());
		
		return result;
	}
	
}
