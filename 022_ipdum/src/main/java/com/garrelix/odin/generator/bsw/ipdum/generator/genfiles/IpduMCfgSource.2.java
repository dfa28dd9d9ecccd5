package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the shared text parts of IpduM_Cfg.c: version information, version checks and global
 * variable definitions. Each variable is wrapped in its own MemMap start/stop section.
 */
public class IpduMCfgSource extends GenSourceFile {
	private IpduMCommonGenerate ipduMCommon;
	
	private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
	/**
	 * Stays false until genGlobalData has run once. Blocks guarded by it are emitted only on that
	 * first call.
	 */
	private Boolean genGlobalFlag = false;
	private Map<String, List<ContainerParams>> mapData = null;
	
	private EcucModuleConfigurationValues ipduM;
	
	private Map<String, StringBuilder> genVersionInfomation(){
		Map<String, StringBuilder> result = null;
		
		// Both texts go under the same key "version_information": the AR release version first,
		// the software version second. The returned map is the one from the second put.
		this.sharedParts.put("version_information", ipduMCommon.genCArCfgVersion(this.ipduM), false);
		result = this.sharedParts.put("version_information", ipduMCommon.genCSwCfgVersion(this.ipduM));
		
		return result;
	}
	
	/**
	 * Emits preprocessor checks that the AR release and software versions of the PCTypes header
	 * match those of IpduM_Cfg.c. Any mismatch stops compilation with #error. Stored under
	 * "version_check".
	 */
	public Map<String, StringBuilder> genVersionCheck(){
		Map<String, StringBuilder> result = null;
		
		String content = "";
		
		StringConcatenation _builder = new StringConcatenation();
		_builder.append("#if (IPDUM_PCTYPES_AR_RELEASE_MAJOR_VERSION != \\");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("IPDUM_CFG_C_AR_RELEASE_MAJOR_VERSION)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#error \"IpduM_Cfg.c : Mismatch in Specification Major Version\"");
		_builder.newLine();
		_builder.append("#endif");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#if (IPDUM_PCTYPES_AR_RELEASE_MINOR_VERSION != \\");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("IPDUM_CFG_C_AR_RELEASE_MINOR_VERSION)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#error \"IpduM_Cfg.c : Mismatch in Specification Minor Version\"");
		_builder.newLine();
		_builder.append("#endif");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#if (IPDUM_PCTYPES_AR_RELEASE_REVISION_VERSION != \\");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("IPDUM_CFG_C_AR_RELEASE_REVISION_VERSION)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#error \"IpduM_Cfg.c : Mismatch in Specification Revision Version\"");
		_builder.newLine();
		_builder.append("#endif");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#if (IPDUM_PCTYPES_SW_MAJOR_VERSION != IPDUM_CFG_C_SW_MAJOR_VERSION)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#error \"IpduM_Cfg.c : Mismatch in Software Major Version\"");
		_builder.newLine();
		_builder.append("#endif");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#if (IPDUM_PCTYPES_SW_MINOR_VERSION != IPDUM_CFG_C_SW_MINOR_VERSION)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#error \"IpduM_Cfg.c : Mismatch in Software Minor Version\"");
		_builder.newLine();
		_builder.append("#endif");
		_builder.newLine();
		_builder.newLine();
		_builder.append("#if (IPDUM_PCTYPES_SW_PATCH_VERSION != IPDUM_CFG_C_SW_PATCH_VERSION)");
		_builder.newLine();
		_builder.append("  ");
		_builder.append("#error \"IpduM_Cfg.c : Mismatch in Software Patch Version\"");
		_builder.newLine();
		_builder.append("#endif");
		_builder.newLine();
		
		final String tmpChunkContent = _builder.toString();
		content = content + tmpChunkContent + ",\n";
		final int contentLen = content.length();
		// Drop the trailing delimiter and the last line break
		content = content.substring(0, contentLen - 3);
		
		result = this.sharedParts.put("version_check", content);
		return result;
	}
	
	public Boolean genGlobalData(final Long variantNumber) {
		Boolean result = null;
		StringBuffer sb = new StringBuffer();

		// IPDUM_ENABLE_MODULE must already be in sharedParts before this runs. Any text containing
		// "STD_ON" counts as enabled, because the test is a substring match.
		final String enableModuleCfgStr = this.sharedParts.get("IPDUM_ENABLE_MODULE");
		final int idxEnableModule = enableModuleCfgStr.indexOf("STD_ON");
		final boolean isEnabledModule = (idxEnableModule != -1);
		
		final boolean isPB = ipduMCommon.checkPBMode();
		
		sb.append("");
		
		StringConcatenation _builder = new StringConcatenation();

		// If the module is disabled, "global_data" is still written, as an empty string, and the
		// flag is still set.
		if (isEnabledModule) {
			// Generate TxPendingFlag
			if (!isPB && genGlobalFlag == Boolean.valueOf(false)) {
				final String txConfIpdu = sharedParts.get("IPDUM_TX_CONF_IPDU");
				final int idxTxConfIPdu = txConfIpdu.indexOf("STD_ON");
				boolean hasTxConf = (idxTxConfIPdu != -1);
				if (!hasTxConf) {
					final String txConfContainer = sharedParts.get("IPDUM_TX_CONF_CONTAINER");
					final int idxTxConfContainer = txConfContainer.indexOf("STD_ON");
					hasTxConf = (idxTxConfContainer != -1);
				}

				if (hasTxConf) {
					_builder.append("#define IPDUM_START_SEC_VAR_CLEARED_8");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append("/* Array of checking whether TxConfirmation is pending */");
					_builder.newLineIfNotEmpty();
					final String txPendingFlag = genTxPendingFlag();
					// newLineIfNotEmpty adds no line when the current line holds only whitespace.
					// An empty or newline-terminated generated array therefore leaves no extra
					// blank line.
					_builder.append(txPendingFlag);
					_builder.newLineIfNotEmpty();
					_builder.append("#define IPDUM_STOP_SEC_VAR_CLEARED_8");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append("            ");
					_builder.newLine();
				}
			}

			// Generate Timeout counter
			final boolean hasGaaTxTimeoutCounter = !StringExtensions.isNullOrEmpty(genGaaTxTimeoutCounter(variantNumber));
			if (hasGaaTxTimeoutCounter) {
				_builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_16");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.append("            ");
				_builder.newLineIfNotEmpty();
				final String txTimeoutCounter = genGaaTxTimeoutCounter(variantNumber);
				_builder.append(txTimeoutCounter);
				_builder.newLineIfNotEmpty();
				_builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_16");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLineIfNotEmpty();
				_builder.append("            ");
				_builder.newLine();
			}
			
			// Generate meta data macros and TxIpduSduBuffer
			if (!isPB && genGlobalFlag == Boolean.valueOf(false)) {
				final String macroMetaData = genMacroMetaData(variantNumber);
				_builder.append(macroMetaData);
				_builder.newLineIfNotEmpty();
				_builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.append("            ");
				_builder.newLineIfNotEmpty();
				final String txIpduSduBuffer = genIpduMTxIpduSduBuffer();
				_builder.append(txIpduSduBuffer);
				_builder.newLineIfNotEmpty();
				_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLineIfNotEmpty();
				_builder.newLine();
			}
			
			// This is a reference comparison, not equals(). It matches only because autoboxed
			// false and Boolean.valueOf(false) are the same cached instance. Storing a Boolean
			// built another way would make every flag-gated block be skipped.
			if (genGlobalFlag == Boolean.valueOf(false)) {
				// Unlike the blocks before and after it, this block is not gated by isPB. It is
				// emitted in post-build mode too, but only on the first call.
				final String metaDataSupport = sharedParts.get("IPDUM_META_DATA_SUPPORT");
				final int idxMetaDataSupport = metaDataSupport.indexOf("STD_ON");
				final boolean hasMetaDataSupport = (idxMetaDataSupport != -1);

				// generate IpduMetaDataBuffer for TxIPdu
				if (hasMetaDataSupport) {
					_builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.append("            ");
					_builder.newLineIfNotEmpty();
					final String txIpduMetaDataBuffer = genTxIpduMetaDataBuffer();
					_builder.append(txIpduMetaDataBuffer);
					_builder.newLineIfNotEmpty();
					_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
				}
				
				// Generate queue array for RxContainer with MetaDataHandling
				final String rxContainerSupport = sharedParts.get("IPDUM_RX_CONTAINER");
				final int idxRxContainerSupport = rxContainerSupport.indexOf("STD_ON");
				final boolean hasRxContainerSupport = (idxRxContainerSupport != -1);
				
				if (hasRxContainerSupport) {
					// generate IpduM_QueuedInstanceRxContainerMetaDataArr
					final String rxContainerMetaDataSupport = sharedParts.get("IPDUM_META_DATA_SUPPORT");
					final int idxRxContainerMetaDataSupport = rxContainerMetaDataSupport.indexOf("STD_ON");
					final boolean hasRxContainerMetaDataSupport = (idxRxContainerMetaDataSupport != -1);
					
					if (hasRxContainerMetaDataSupport) {
						_builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
						_builder.newLineIfNotEmpty();
						_builder.append("#include \"MemMap.h\"");
						_builder.newLineIfNotEmpty();
						_builder.append("/* Buffer of QueuedInstanceRxContainerMetaData */");
						_builder.newLineIfNotEmpty();
						_builder.append("VAR(uint8, IPDUM_VAR)IpduM_QueuedInstanceRxContainerMetaDataArr[IPDUM_QUEUED_INSTANCE_RX_CONTAINER_META_DATA_ARR_SIZE];");
						_builder.newLineIfNotEmpty();
						_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
						_builder.newLineIfNotEmpty();
						_builder.append("#include \"MemMap.h\"");
						_builder.newLineIfNotEmpty();
						_builder.newLine();
						
						// generate IpduM_RxContainerDeferredMetaDataBuffer
						_builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
						_builder.newLineIfNotEmpty();
						_builder.append("#include \"MemMap.h\"");
						_builder.newLineIfNotEmpty();
						_builder.append("/* Buffer of RxContainerDeferredMetaData */");
						_builder.newLineIfNotEmpty();
						_builder.append("VAR(uint8, IPDUM_VAR)IpduM_RxContainerDeferredMetaDataBuffer[IPDUM_RX_CONTAINER_DEFERRED_META_DATA_BUFFER_SIZE];");
						_builder.newLineIfNotEmpty();
						_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
						_builder.newLineIfNotEmpty();
						_builder.append("#include \"MemMap.h\"");
						_builder.newLineIfNotEmpty();
					}
				}
				
			}
								
			// Generate TxConfDynPartMapArray
			if (!isPB && genGlobalFlag == Boolean.valueOf(false)) {
				final String txConfIpdu = sharedParts.get("IPDUM_TX_CONF_IPDU");
				final int idxTxConfIPdu = txConfIpdu.indexOf("STD_ON");
				final boolean hasTxConf = (idxTxConfIPdu != -1);
				
				// Only IPDU TxConfirmation is tested here. Container TxConfirmation alone produces
				// the pending flag array but not this map array.
				if (hasTxConf) {
					_builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append(ipduMCons.PRE_TX_CONF_DYN_PART_MAP_ARRAY);
					_builder.newLineIfNotEmpty();
					final String txConfDynPartMapArray = genTxConfDynPartMapArray();
					_builder.append(txConfDynPartMapArray);
					_builder.newLineIfNotEmpty();
					_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append("            ");
					_builder.newLine();
				}
			}
			
			// Generate JitDynPartMapArray
			if (genGlobalFlag == Boolean.valueOf(false)) {
				final String jitUpdate = sharedParts.get("IPDUM_JIT_UPDATE");
				final int idxJitUpdate = jitUpdate.indexOf("STD_ON");
				final boolean hasJitUpdate = (idxJitUpdate != -1);
				
				if (hasJitUpdate) {
					_builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append("/* Array of storing index of latest Dynamic part that sent by upper layer */");
					_builder.newLineIfNotEmpty();
					_builder.append("VAR(IpduM_TxPartIntType, IPDUM_VAR) IpduM_JitDynPartMapArray");
					_builder.append("[");
					_builder.append("IPDUM_TX_JIT_DYN_PART_MAP_ARRAY_SIZE");
					_builder.append("];");
					_builder.newLineIfNotEmpty();
					_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
				}
			}
			
			// Generate queue array for RxContainer
			final String rxContainerSupport = sharedParts.get("IPDUM_RX_CONTAINER");
			final int idxRxContainerSupport = rxContainerSupport.indexOf("STD_ON");
			final boolean hasRxContainerSupport = (idxRxContainerSupport != -1);
			
			if (hasRxContainerSupport) {
				// generate RxContainerHandlingArr
				_builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLineIfNotEmpty();
				_builder.append("/* Array of  RxContainerHandling */");
				_builder.newLineIfNotEmpty();
				_builder.append("VAR(IpduM_QueueRxContainerType, IPDUM_VAR)IpduM_RxContainerHandlingArr[IPDUM_RX_CONTAINER_HANDLING_ARR_SIZE];");
				_builder.newLineIfNotEmpty();
				_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLineIfNotEmpty();
				_builder.append("\t");
				_builder.newLine();
				
				// generate IpduM_QueuedInstanceRxContainerSizeArr
				_builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLineIfNotEmpty();
				_builder.append("/* Array of  QueuedInstanceRxContainerSize */");
				_builder.newLineIfNotEmpty();
				_builder.append("VAR(PduLengthType, IPDUM_VAR)IpduM_QueuedInstanceRxContainerSizeArr[IPDUM_QUEUED_INSTANCE_RX_CONTAINER_SIZE_ARR_SIZE];");
				_builder.newLineIfNotEmpty();
				_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLineIfNotEmpty();
				_builder.newLine();
				
				// generate IpduM_RxContainerDeferredSduBuffer
				_builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLineIfNotEmpty();
				_builder.append("/* Buffer of RxContainerDeferredSdu */");
				_builder.newLineIfNotEmpty();
				_builder.append("VAR(uint8, IPDUM_VAR)IpduM_RxContainerDeferredSduBuffer[IPDUM_RX_CONTAINER_DEFERRED_SDU_BUFFER_SIZE];");
				_builder.newLineIfNotEmpty();
				_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLineIfNotEmpty();
				_builder.newLine();
			}
		}
		
		// sb holds only an empty string, so "global_data" receives exactly the builder's text.
		sb.append(_builder);
		
		this.sharedParts.put("global_data", sb.toString());
		// genGlobalFlag is set after the first call, so later calls emit only the timeout counter
		// and Rx container arrays. Each call overwrites "global_data". This method always returns
		// true.
		result = genGlobalFlag = true;
		return result;
	}
	
	public String genTxPendingFlag() {
		return ipduMCommon.genTxPendingFlag("IpduM_TxPendingFlag");
	}
	
	public String genGaaTxTimeoutCounter(Long variantNumber){
		return ipduMCommon.genTxTimeoutCounter(mapData, "IpduM_TxTimeoutCounter", "IpduMContainerTxPdu", variantNumber);
	}
	
	public String genIpduMTxIpduSduBuffer() {
		return ipduMCommon.genIpduMTxIpduSduBuffer();
	}
	
	public String genTxIpduMetaDataBuffer() {
		return ipduMCommon.genTxIpduMetaDataBuffer("IpduM_TxIpduMetaDataBuffer");
	}
}
