package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMDataUtil;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StructureGenElement;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxContained;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class IpdumPBCfgSource extends GenSourceFile {
	private IpduMCommonGenerate ipduMCommon;
	
	private final static IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
	
	private final static IpduMDataUtil ipduMData = IpduMDataUtil.INSTANCE;
	
	/**
	 * Holds the Tx contained PDUs, keyed by variant number.
	 */
	private Map<Long, List<StrutTxContained>> txContainedArrsPB = CollectionLiterals.<Long, List<StrutTxContained>>newHashMap();

	private Map<String, List<ContainerParams>> mapData = null;
	
	public Map<String, StringBuilder> genIpduMRxIndMuxFlgArr(final Long variantNumber) {
		Map<String, StringBuilder> result_1 = null;
		
		final boolean isPB = this.ipduMCommon.checkPBMode();
		String name = "IpduM_RxIndMuxFlgArr";
		// In post-build mode each variant gets its own array, so variant 2 gives
		// IpduM_RxIndMuxFlgArr_2.
		if (isPB) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("IpduM_RxIndMuxFlgArr");
			_builder.append("_");
			_builder.append(variantNumber);
			name = _builder.toString();
		}
		

		final HashMap<String,String> data = this.ipduMCommon.genIpduMRxIndMuxFlgArr(this.mapData, variantNumber);

		StringBuffer sb = new StringBuffer("");
		StringConcatenation _builder_1 = new StringConcatenation();
		// The START and STOP defines, each followed by including MemMap.h, must enclose the array
		// to place it in the IPDUM 8-bit initialized section.
		_builder_1.append("#define IPDUM_START_SEC_VAR_INIT_8");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("#include \"MemMap.h\"");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("/* Array of indication the Pdu is a Multiplexed I-PDU */");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("CONST");
		_builder_1.append("(");
		_builder_1.append("uint8");
		_builder_1.append(", ");
		_builder_1.append("IPDUM_CONST");
		_builder_1.append(") ");
		_builder_1.append(name);
		_builder_1.append("[");
		String _get = data.get("TOTAL_SIZE");
		_builder_1.append(_get);
		_builder_1.append("] =");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("  ");
		_builder_1.append("{");
		_builder_1.newLine();
		_builder_1.append("    ");
		String _get_1 = data.get("ARRAY_VALUE");
		// The second argument indents every further line of a multi-line value by four spaces,
		// keeping the initializer aligned inside the braces.
		_builder_1.append(_get_1, "    ");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("  ");
		_builder_1.append("};");
		_builder_1.newLine();
		_builder_1.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
		_builder_1.append(" ");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("#include \"MemMap.h\"");
		_builder_1.newLineIfNotEmpty();
		sb.append(_builder_1);

		String rx = this.sharedParts.get("IPDUM_RX_IPDU");
		
		// The container setting is only read when Rx I-PDUs are enabled
		if (rx.indexOf("STD_ON") == -1 || 
			this.sharedParts.get("IPDUM_RX_CONTAINER").indexOf("STD_ON") == -1) {
			// With Rx I-PDUs or Rx containers switched off, the array built above is discarded and
			// only a commented-out declaration is emitted.
			sb = new StringBuffer();
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* ");
			_builder_2.append("CONST");
			_builder_2.append("(");
			_builder_2.append("uint8");
			_builder_2.append(", ");
			_builder_2.append("IPDUM_CONST");
			_builder_2.append(") ");
			_builder_2.append(name);
			_builder_2.append("[]; */");
			sb.append(_builder_2);
		}
		
		result_1 = this.sharedParts.put("global_data", sb.toString());
		return result_1;
	}
	
	public Object sortTxContainedArrs(final List<StrutTxContained> arr) {
		Object result = null;
		
		return result;
	}

	public void genTxContainedArr(final Long variantNumber) {
		String enableIpduMModule = this.sharedParts.get("IPDUM_ENABLE_MODULE");
		// A substring match, so any value that contains STD_ON counts as enabled.
		boolean isEnableIpduMModule = enableIpduMModule.indexOf("STD_ON") != -1;
		// With the module disabled, nothing is added to the shared global data.
		if (!isEnableIpduMModule) {
			return;
		}
		
		/**
		 * Transmit contained PDU data
		 * */
		final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		
		/**
		 * Whether the configuration is PB or not
		 * */
		final boolean isPB = this.ipduMCommon.checkPBMode();
		
		boolean isTxContainer = this.sharedParts.get("IPDUM_TX_CONTAINER").indexOf("STD_ON") != -1;
		
		boolean isTxDynamicCont = this.sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER").indexOf("STD_ON") != -1;
		
		boolean isTxStaticCont = this.sharedParts.get("IPDUM_TX_STATIC_CONTAINER").indexOf("STD_ON") != -1;
		
		boolean isTxConfCont = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER").indexOf("STD_ON") != -1;
		
		boolean isTxLastisBest = this.sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER").indexOf("STD_ON") != -1;
		
		boolean isSamePriority = this.sharedParts.get("IPDUM_EXIST_CONTAINEDTXPDU_SAME_PRIORITY").indexOf("STD_ON") != -1;
		
		boolean isSendTimeOut = this.sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT").indexOf("STD_ON") != -1;
		
		if (isTxContainer) {
			// When Tx containers are on, the map must already hold an entry for this variant; a
			// missing entry makes this loop fail with a NullPointerException.
			final List<StrutTxContained> containedArrs = this.txContainedArrsPB.get(variantNumber);
			
			/**
			 * Generate data for each TX contained PDU to the final data generation
			 * */
			for (final StrutTxContained txContained : containedArrs) {
				/**
				 * List data for each TX contained PDU
				 * */
				final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
				
				/**
				 * Comment
				 * */
				StringConcatenation _builder = new StringConcatenation();
				// The entry comment reads as index, then name, for example "0 - PduName".
				_builder.append(txContained.getIndex());
				_builder.append(" - ");
				_builder.append(txContained.getContainedName());
				ipduMData.putData(data, IpduMConstants.COMMENT, _builder.toString());
				
				/**
				 * Tx mapping index
				 * */
				ipduMData.putData(data, "TxContainerMappingIndex", txContained.getTxContainerMappingIndex());
				
				/**
				 * Header Id
				 * */
				if (isTxDynamicCont) {
					ipduMData.putData(data, "HeaderId", txContained.getHeaderId());
				}
				
				/**
				 * Static structure data
				 * */
				if (isTxStaticCont) {
					ipduMData.putData(data, "PduOffset", txContained.getPduOffset());
					ipduMData.putData(data, "UpdateBytePosition", txContained.getUpdateBytePosition());
					ipduMData.putData(data, "UpdateByteMask", txContained.getUpdateByteMask());
				}
				
				/**
				 * Whether confirm or not
				 * */
				if (isTxConfCont) {
					ipduMData.putData(data, "TxConfirmRequired", txContained.getTxConfirmRequired());
				}
				
				/**
				 * Transmit upper PDU Id
				 * */
				ipduMData.putData(data, "TxUpPduId", txContained.getTxUpPduId());
				
				/**
				 * Max length of the TX contained PDU
				 * */
				ipduMData.putData(data, "MaxPduLength", txContained.getMaxPduLength());
				
				/**
				 * Flag Bit of Add contained PDU
				 * */
				if (isTxLastisBest) {
					ipduMData.putData(data, "LIBAddedFlagBitPos", txContained.getLIBAddedFlagBitPos());
				}
				
				/**
				 * Last is best configuration info
				 * */
				if (isTxLastisBest && 
					isTxDynamicCont && 
					isSamePriority) {
					ipduMData.putData(data, "LIBBufIdxOffset", txContained.getLIBBufIdxOffset());
					ipduMData.putData(data, "NoOfSamePriorityPdu", txContained.getNoOfSamePriorityPdu());
					ipduMData.putData(data, "LIBReadWritePosBufIdx", txContained.getLIBReadWritePosBufIdx());
				}
				
				// AlwaysTrigger and the entries above it that have no switch are written for every
				// contained PDU.
				ipduMData.putData(data, "AlwaysTrigger", txContained.getAlwaysTrigger());
					
				if (isSendTimeOut) {
					ipduMData.putData(data, "SendTimeout", txContained.getSendTimeout());
				}

				// Entries keep the order of the variant's list, which sets the element order of
				// the generated array.
				dataGen.add(data);
			}
			
			/**
			 * Preprocessor of Ipdu array
			 * */
			final String preprocessorStart = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
			final String preprocessorStop = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
			
			// The array length is the number of contained PDUs for this variant, so three entries
			// give IpduM_TxContainedArr[3].
			String name = String.format("CONST(IpduM_TxContainedPduType, IPDUM_CONST) IpduM_TxContainedArr[%s]", Integer.valueOf(this.txContainedArrsPB.get(variantNumber).size()).toString());
			// In post-build mode the variant number is appended, so variant 1 with three entries
			// gives IpduM_TxContainedArr_1[3].
			if (isPB) {
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("CONST(IpduM_TxContainedPduType, IPDUM_CONST) IpduM_TxContainedArr");
				_builder.append("_");
				_builder.append(variantNumber);
				_builder.append("[");
				String _string = Integer.valueOf(this.txContainedArrsPB.get(variantNumber).size()).toString();
				_builder.append(_string);
				_builder.append("]");
				name = _builder.toString();
			}
			
			/**
			 * Compose all info into the shared global data
			 * */
			final StructureGenElement structureGenElement = new StructureGenElement(
					this.sharedParts, "global_data", preprocessorStart, preprocessorStop, 
					"", 
					name, dataGen);
			structureGenElement.genStructureData();
		}
	}
}
