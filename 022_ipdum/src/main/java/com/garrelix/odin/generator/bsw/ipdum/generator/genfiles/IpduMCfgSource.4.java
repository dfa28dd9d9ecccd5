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

/**
 * Writes IpduM configuration arrays into the shared "global_data" part, one variant at a time.
 */
@SuppressWarnings("all")
public class IpduMCfgSource extends GenSourceFile {

	private IpduMCommonGenerate ipduMCommon;

	private final static IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

	private final static IpduMDataUtil ipduMData = IpduMDataUtil.INSTANCE;

	/**
	 * Tx contained PDU lists keyed by variant number. genTxContainedArr reads the entry for its
	 * variant.
	 */
	private Map<Long, List<StrutTxContained>> txContainedArrsPB = CollectionLiterals
			.<Long, List<StrutTxContained>>newHashMap();

	private Map<String, List<ContainerParams>> mapData = null;

	/**
	 * Builds the Rx multiplexed-indication flag array for one variant and stores it under
	 * "global_data".
	 */
	public Map<String, StringBuilder> genIpduMRxIndMuxFlgArr(final Long variantNumber) {
		Map<String, StringBuilder> _xblockexpression = null;
		{
			String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
			// The flag counts as enabled when "STD_ON" appears anywhere in the shared value, so
			// "STD_OFF" reads as off. The key must be present in sharedParts because its value is
			// searched directly.
			int _indexOf = _get.indexOf("STD_ON");
			final boolean isEnableIpduMModule = (_indexOf != (-1));
			boolean _checkPBMode = this.ipduMCommon.checkPBMode();
			String arrayName = "IpduM_RxIndMuxFlgArr";
			// In post-build mode each variant gets its own array, so variant 2 yields
			// IpduM_RxIndMuxFlgArr_2.
			if (_checkPBMode) {
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("IpduM_RxIndMuxFlgArr");
				_builder.append("_");
				_builder.append(variantNumber);
				arrayName = _builder.toString();
			}
			StringBuffer buffer = new StringBuffer();
			if (isEnableIpduMModule) {
				// TOTAL_SIZE gives the array length and ARRAY_VALUE gives the initializer body,
				// both taken from the same call for this variant.
				final HashMap<String, String> data = this.ipduMCommon.genIpduMRxIndMuxFlgArr(this.mapData, variantNumber);
				buffer.append("");
				StringConcatenation _builder_1 = new StringConcatenation();
				// The MemMap start and stop defines must bracket the definition so the array is
				// placed in the 8-bit initialized-variable section.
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
				_builder_1.append(arrayName);
				_builder_1.append("[");
				String _get_1 = data.get("TOTAL_SIZE");
				_builder_1.append(_get_1);
				_builder_1.append("] =");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				_builder_1.append("{");
				_builder_1.newLine();
				_builder_1.append("    ");
				String _get_2 = data.get("ARRAY_VALUE");
				// Passing the indent keeps every line of a multi-line ARRAY_VALUE aligned inside
				// the braces.
				_builder_1.append(_get_2, "    ");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				_builder_1.append("};");
				_builder_1.newLine();
				_builder_1.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
				_builder_1.append(" ");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("#include \"MemMap.h\"");
				_builder_1.newLineIfNotEmpty();
				buffer.append(_builder_1);
				String _get_3 = this.sharedParts.get("IPDUM_RX_IPDU");
				int _indexOf_1 = _get_3.indexOf("STD_ON");
				boolean _notEquals = (_indexOf_1 != (-1));
				if (_notEquals) {
					String _get_4 = this.sharedParts.get("IPDUM_RX_CONTAINER");
					int _indexOf_2 = _get_4.indexOf("STD_ON");
					if ((_indexOf_2 != (-1))) {
						// With both Rx I-PDU and Rx container support on, the full definition is
						// kept under "global_data" and the method ends here, returning whatever
						// put returns.
						return this.sharedParts.put("global_data", buffer.toString());
					}
				}
				// Otherwise only the declaration is emitted in place of the array definition
				StringBuffer _stringBuffer = new StringBuffer();
				// The definition built above is dropped, so the only array text stored for this
				// case is the commented-out declaration below.
				buffer = _stringBuffer;
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("/*@ ");
				_builder_2.append("CONST");
				_builder_2.append("(");
				_builder_2.append("uint8");
				_builder_2.append(", ");
				_builder_2.append("IPDUM_CONST");
				_builder_2.append(") ");
				_builder_2.append(arrayName);
				_builder_2.append("[]; */");
				buffer.append(_builder_2);
			} else {
				// With the module disabled, no data is generated and only the commented-out
				// declaration is stored.
				StringBuffer _stringBuffer_1 = new StringBuffer();
				buffer = _stringBuffer_1;
				StringConcatenation _builder_3 = new StringConcatenation();
				_builder_3.append("/*@ ");
				_builder_3.append("CONST");
				_builder_3.append("(");
				_builder_3.append("uint8");
				_builder_3.append(", ");
				_builder_3.append("IPDUM_CONST");
				_builder_3.append(") ");
				_builder_3.append(arrayName);
				_builder_3.append("[]; */");
				buffer.append(_builder_3);
			}
			_xblockexpression = this.sharedParts.put("global_data", buffer.toString());
		}
		return _xblockexpression;
	}

	public Object sortTxContainedArrs(final List<StrutTxContained> arr) {
		return null;
	}

	/**
	 * Builds IpduM_TxContainedArr for one variant and does nothing when the module or Tx container
	 * support is off.
	 */
	public void genTxContainedArr(final Long variantNumber) {
		String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
		int _indexOf = _get.indexOf("STD_ON");
		final boolean isEnableIpduMModule = (_indexOf != (-1));
		if (!isEnableIpduMModule) {
			return;
		}
		final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		final boolean isPB = this.ipduMCommon.checkPBMode();
		String _get_1 = this.sharedParts.get("IPDUM_TX_CONTAINER");
		int _indexOf_1 = _get_1.indexOf("STD_ON");
		final boolean isTxContainer = (_indexOf_1 != (-1));
		String _get_2 = this.sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER");
		int _indexOf_2 = _get_2.indexOf("STD_ON");
		final boolean isTxDynamicCont = (_indexOf_2 != (-1));
		String _get_3 = this.sharedParts.get("IPDUM_TX_STATIC_CONTAINER");
		int _indexOf_3 = _get_3.indexOf("STD_ON");
		final boolean isTxStaticCont = (_indexOf_3 != (-1));
		String _get_4 = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER");
		int _indexOf_4 = _get_4.indexOf("STD_ON");
		final boolean isTxConfCont = (_indexOf_4 != (-1));
		String _get_5 = this.sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER");
		int _indexOf_5 = _get_5.indexOf("STD_ON");
		final boolean isTxLastisBest = (_indexOf_5 != (-1));
		String _get_6 = this.sharedParts.get("IPDUM_EXIST_CONTAINEDTXPDU_SAME_PRIORITY");
		int _indexOf_6 = _get_6.indexOf("STD_ON");
		final boolean isSamePriority = (_indexOf_6 != (-1));
		String _get_7 = this.sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT");
		int _indexOf_7 = _get_7.indexOf("STD_ON");
		final boolean isSendTimeOut = (_indexOf_7 != (-1));
		if (isTxContainer) {
			// When Tx containers are on, this map must hold a list for the variant, or the loop
			// cannot run. An empty list yields a zero-length array.
			List<StrutTxContained> containedList = txContainedArrsPB.get(variantNumber);
			for (final StrutTxContained txContained : containedList) {
				{
					// Each contained PDU becomes one entry. Keys for disabled features are left
					// out rather than filled with a default, so the key set depends on the enabled
					// features.
					final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					StringConcatenation _builder = new StringConcatenation();
					int _index = txContained.getIndex();
					// The comment reads "index - name", for example "3 - " followed by the
					// contained name.
					_builder.append(Integer.valueOf(_index));
					_builder.append(" - ");
					String _containedName = txContained.getContainedName();
					_builder.append(_containedName);
					ipduMData.putData(data, IpduMConstants.COMMENT, _builder.toString());
					IpduMDataUtil _ipduMDataUtil = ipduMData;
					String _txContainerMappingIndex = txContained.getTxContainerMappingIndex();
					_ipduMDataUtil.putData(data, "TxContainerMappingIndex", _txContainerMappingIndex);
					if (isTxDynamicCont) {
						IpduMDataUtil _ipduMDataUtil_1 = ipduMData;
						String _headerId = txContained.getHeaderId();
						_ipduMDataUtil_1.putData(data, "HeaderId", _headerId);
					}
					if (isTxStaticCont) {
						IpduMDataUtil _ipduMDataUtil_2 = ipduMData;
						String _pduOffset = txContained.getPduOffset();
						_ipduMDataUtil_2.putData(data, "PduOffset", _pduOffset);
						IpduMDataUtil _ipduMDataUtil_3 = ipduMData;
						String _updateBytePosition = txContained.getUpdateBytePosition();
						_ipduMDataUtil_3.putData(data, "UpdateBytePosition", _updateBytePosition);
						IpduMDataUtil _ipduMDataUtil_4 = ipduMData;
						String _updateByteMask = txContained.getUpdateByteMask();
						_ipduMDataUtil_4.putData(data, "UpdateByteMask", _updateByteMask);
					}
					if (isTxConfCont) {
						IpduMDataUtil _ipduMDataUtil_5 = ipduMData;
						String _txConfirmRequired = txContained.getTxConfirmRequired();
						_ipduMDataUtil_5.putData(data, "TxConfirmRequired", _txConfirmRequired);
					}
					IpduMDataUtil _ipduMDataUtil_6 = ipduMData;
					String _txUpPduId = txContained.getTxUpPduId();
					_ipduMDataUtil_6.putData(data, "TxUpPduId", _txUpPduId);
					IpduMDataUtil _ipduMDataUtil_7 = ipduMData;
					String _maxPduLength = txContained.getMaxPduLength();
					_ipduMDataUtil_7.putData(data, "MaxPduLength", _maxPduLength);
					if (isTxLastisBest) {
						IpduMDataUtil _ipduMDataUtil_8 = ipduMData;
						String _lIBAddedFlagBitPos = txContained.getLIBAddedFlagBitPos();
						_ipduMDataUtil_8.putData(data, "LIBAddedFlagBitPos", _lIBAddedFlagBitPos);
					}
					// Last-is-best buffer fields are added only when last-is-best, dynamic
					// containers and equal-priority contained PDUs are all enabled.
					if ((isTxLastisBest && isTxDynamicCont)) {
						if (isSamePriority) {
							IpduMDataUtil _ipduMDataUtil_9 = ipduMData;
							String _lIBBufIdxOffset = txContained.getLIBBufIdxOffset();
							_ipduMDataUtil_9.putData(data, "LIBBufIdxOffset", _lIBBufIdxOffset);
							IpduMDataUtil _ipduMDataUtil_10 = ipduMData;
							String _noOfSamePriorityPdu = txContained.getNoOfSamePriorityPdu();
							_ipduMDataUtil_10.putData(data, "NoOfSamePriorityPdu", _noOfSamePriorityPdu);
							IpduMDataUtil _ipduMDataUtil_11 = ipduMData;
							String _lIBReadWritePosBufIdx = txContained.getLIBReadWritePosBufIdx();
							_ipduMDataUtil_11.putData(data, "LIBReadWritePosBufIdx", _lIBReadWritePosBufIdx);
						}
					}
					IpduMDataUtil _ipduMDataUtil_12 = ipduMData;
					String _alwaysTrigger = txContained.getAlwaysTrigger();
					_ipduMDataUtil_12.putData(data, "AlwaysTrigger", _alwaysTrigger);
					if (isSendTimeOut) {
						IpduMDataUtil _ipduMDataUtil_13 = ipduMData;
						String _sendTimeout = txContained.getSendTimeout();
						_ipduMDataUtil_13.putData(data, "SendTimeout", _sendTimeout);
					}
					dataGen.add(data);
				}
			}
			final String defineIncludeStart = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
			final String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
			// The length equals the number of contained PDUs, so 5 entries give
			// IpduM_TxContainedArr[5].
			final String arrayName = String.format("CONST(IpduM_TxContainedPduType, IPDUM_CONST) IpduM_TxContainedArr[%s]",
					Integer.valueOf(txContainedArrsPB.get(variantNumber).size()).toString());
			String _asm = arrayName;
			// Post-build mode adds the variant suffix, so variant 1 with 5 entries gives
			// IpduM_TxContainedArr_1[5].
			if (isPB) {
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("CONST(IpduM_TxContainedPduType, IPDUM_CONST) IpduM_TxContainedArr");
				_builder_1.append("_");
				_builder_1.append(variantNumber);
				_builder_1.append("[");
				String _string = Integer.valueOf(txContainedArrsPB.get(variantNumber).size()).toString();
				_builder_1.append(_string);
				_builder_1.append("]");
				_asm = _builder_1.toString();
			}
			// The entries are passed in list order, wrapped in the unspecified-constant MemMap
			// section, to be written into "global_data".
			final StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "global_data", defineIncludeStart, defineIncludeEnd, "", _asm, dataGen);
			structureGenElement.genStructureData();
		}
	}
}
