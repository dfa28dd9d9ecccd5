package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMDataUtil;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StructureGenElement;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxContainer;
import com.garrelix.odin.generator.bsw.ipdum.common.util.VariableGenElement;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class IpduMCfgSource extends GenSourceFile{
	private IpduMCommonGenerate ipduMCommon ;
	private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
	private static final IpduMDataUtil ipduMData = IpduMDataUtil.INSTANCE;
	private Map<Long, List<StrutTxContainer>> txContainerArrsPB = CollectionLiterals.newHashMap();
	private HashMap<String, List<GContainer>> mapContained = CollectionLiterals.newHashMap();
	private Map<String, List<ContainerParams>> mapData = null;
	
	/**
	 * Emits the IpduM_TxContainerArr table for one variant, with one initializer row per entry of
	 * txContainerArrsPB. It emits nothing if the module or the Tx container switch is off.
	 */
	public void genTxContainerArr(final Long variantNumber){
		int _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON");
		boolean _tripleNotEquals = (_contains != (-1));
		if (!_tripleNotEquals) {
			return;
		}
		final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		final boolean isPB = this.ipduMCommon.checkPBMode();
		
		int _indexOf = this.sharedParts.get("IPDUM_TX_CONTAINER").indexOf("STD_ON");
		final boolean isTxContainer = (_indexOf != (-1));
		int _indexOf_1 = this.sharedParts.get("IPDUM_TX_CONTAINER_SENDTIMEOUT").indexOf("STD_ON");
		final boolean isTxContainerSendOut = (_indexOf_1 != (-1));
		int _indexOf_2 = this.sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT").indexOf("STD_ON");
		final boolean isTxContainedSendOut = (_indexOf_2 != (-1));
		int _indexOf_3 = this.sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER").indexOf("STD_ON");
		final boolean isTxContainerDynamic = (_indexOf_3 != (-1));
		int _indexOf_4 = this.sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER").indexOf("STD_ON");
		final boolean isTxLastIsBest = (_indexOf_4 != (-1));
		int _indexOf_5 = this.sharedParts.get("IPDUM_CONTAINED_TX_PDU_PRIORITY_HANDLING").indexOf("STD_OFF");
		// Unlike the other switches, which match "STD_ON" anywhere in the value, this one holds
		// only when the value starts with "STD_OFF".
		final boolean offTxContainedPriorityHandling = (_indexOf_5 == 0);
		int _indexOf_6 = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER").indexOf("STD_ON");
		final boolean isTxConfCont = (_indexOf_6 != (-1));
		int _indexOf_7 =  this.sharedParts.get("IPDUM_META_DATA_SUPPORT").indexOf("STD_ON");
		final boolean isMetaDataSupport = (_indexOf_7 != (-1));
		if (isTxContainer) {
			// This map must hold a list for the variant, because a missing entry makes the loop
			// throw a NullPointerException.
			final List<StrutTxContainer> txContainers = this.txContainerArrsPB.get(variantNumber);
			for (final StrutTxContainer txContainer : txContainers) {
				{
					final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					StringConcatenation _builder = new StringConcatenation();
					int _index = txContainer.getIndex();
					_builder.append(_index);
					_builder.append(" - ");
					String _containerName = txContainer.getContainerName();
					_builder.append(_containerName);					
					ipduMData.putData(data, ipduMCons.COMMENT, _builder.toString());
					// Either send-timeout switch needs the timer fields, but SendTimeout itself is
					// emitted only for the container-level timeout.
					if ((isTxContainerSendOut || isTxContainedSendOut)) {
						ipduMData.putData(data, "TimeoutBaseEnabled", txContainer.getTimeoutBaseEnabled());
						ipduMData.putData(data, "TimerBufIndex", txContainer.getTimerBufIndex());
					}
					if (isTxContainerSendOut) {
						ipduMData.putData(data, "SendTimeout", txContainer.getSendTimeout());
					}
					ipduMData.putData(data, "HeaderSize", txContainer.getHeaderSize());
					ipduMData.putData(data, "QueueSize", txContainer.getQueueSize());
					ipduMData.putData(data, "FirstTrigger", txContainer.getFirstTrigger());
					if (isTxContainerDynamic) {
						ipduMData.putData(data, "ThresholdSize", txContainer.getThresholdSize());
					}
					ipduMData.putData(data, "UnusedBytePattern", txContainer.getUnusedBytePattern());
					ipduMData.putData(data, "TriggerTransmitMode", txContainer.getTriggerTransmitMode());
					ipduMData.putData(data, "TxLoPduId", txContainer.getTxLoPduId());
					ipduMData.putData(data, "LastIsBest", txContainer.getLastIsBest());
					ipduMData.putData(data, "NoOfContainedPdu", txContainer.getNoOfContainedPdu());
					ipduMData.putData(data, "ContainedMappingIndex", txContainer.getContainedMappingIndex());
					ipduMData.putData(data, "MaxPduLength", txContainer.getMaxPduLength());
					// The last-is-best buffer index fields exist only when dynamic containers and
					// last-is-best are on and contained-PDU priority handling is off.
					if ((isTxContainerDynamic && isTxLastIsBest && offTxContainedPriorityHandling)) {
						ipduMData.putData(data, "LIBReadWritePosBufIdx", txContainer.getLIBReadWritePosBufIdx());
						ipduMData.putData(data, "LIBBufIdxOffset", txContainer.getLIBBufIdxOffset());
					}
					 String _txSduDataPtr = txContainer.getTxSduDataPtr();
					// "IPDUM_DUMMY" and "NULL_PTR" pass through unchanged. Any other value is
					// treated as an offset into the shared buffer, so "16" becomes
					// "&IpduM_TxContainerBuffer[16]".
					boolean _equals = "IPDUM_DUMMY".equals(_txSduDataPtr);
					boolean _notEquals = (!_equals);
					if (_notEquals) {
						boolean _equals_1 = _txSduDataPtr.equals("NULL_PTR");
						if (_equals_1) {
							_txSduDataPtr = "NULL_PTR";
						} else {
							_txSduDataPtr = String.format("&IpduM_TxContainerBuffer[%s]", txContainer.getTxSduDataPtr());
						}
					}
					ipduMData.putData(data, "TxSduDataPtr", _txSduDataPtr);
				
					if (isTxConfCont) {
						ipduMData.putData(data, "TxConfBufIndex", txContainer.getTxConfBufIndex());
						ipduMData.putData(data, "TxPendingBitPos", txContainer.getTxPendingBitPos());
					}
					if (isMetaDataSupport) {
						String _metaDataGen = txContainer.getTxMetaDataPtr();
						boolean _equals_2 = "NULL_PTR".equals(_metaDataGen);
						boolean _notEquals_1 = (!_equals_2);
						// Any value other than "NULL_PTR" becomes an offset into the metadata
						// buffer, so "4" becomes "&IpduM_TxContainerMetaDataBuffer[4]".
						if (_notEquals_1) {
							StringConcatenation builder = new StringConcatenation();
							builder.append("&IpduM_TxContainerMetaDataBuffer[");
							String _txMetaDataPtr = txContainer.getTxMetaDataPtr();
							builder.append(_txMetaDataPtr);
							builder.append("]");
							_metaDataGen = builder.toString();
						}
						
						ipduMData.putData(data, "TxMetaDataPtr", _metaDataGen);
						ipduMData.putData(data, "TxMetaDataLength", txContainer.getTxMetaDataLength());
					}
					dataGen.add(data);
				}
			}
			final String defineIncludeStart = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
			final String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
			
			// The array length is the number of containers for this variant, so three containers
			// give IpduM_TxContainerArr[3].
			String _txContainerArr = String.format("CONST(IpduM_TxContainerPduType, IPDUM_CONST) IpduM_TxContainerArr[%s]",Integer.valueOf(txContainerArrsPB.get(variantNumber).size()).toString());
			// In post-build mode the variant number is appended, so variant 1 with three
			// containers gives IpduM_TxContainerArr_1[3].
			if(isPB){
				StringConcatenation _txContainerArr2 = new StringConcatenation();
				_txContainerArr2.append("CONST(IpduM_TxContainerPduType, IPDUM_CONST) IpduM_TxContainerArr");
				_txContainerArr2.append("_");
				_txContainerArr2.append(variantNumber);
				_txContainerArr2.append("[");
				String _string = Integer.valueOf(txContainerArrsPB.get(variantNumber).size()).toString();
				_txContainerArr2.append(_string);
				_txContainerArr2.append("]");
				_txContainerArr = _txContainerArr2.toString();
			}
			StructureGenElement generator = new StructureGenElement(this.sharedParts,"global_data",defineIncludeStart,defineIncludeEnd,"",_txContainerArr,dataGen);
			generator.genStructureData();
		}
		return;
	}
	
	/**
	 * Emits the uint8 Tx container buffer sized for this variant. Returns null when the module or
	 * the Tx container switch is off.
	 */
	public Map<String, StringBuilder> genTxContainerBuffer(final Long variantNumber){
		
		int _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON");
		boolean _tripleNotEquals = (_contains != (-1));
		if (_tripleNotEquals) {
			final boolean isPB = this.ipduMCommon.checkPBMode();
			int _indexOf = this.sharedParts.get("IPDUM_TX_CONTAINER").indexOf("STD_ON");
			final boolean isTxContainer = (_indexOf != (-1));
			if (isTxContainer) {
                 // The size is computed from mapData, not from txContainerArrsPB.
                 final long bufferSize = this.dataTxContainerBuffer(variantNumber);
                 
				final String defineIncludeStart = String.format("#define IPDUM_%s_SEC_VAR_INIT_8", "START");
				final String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_VAR_INIT_8", "STOP");
				String _txContainerBuffer = "VAR(uint8, IPDUM_VAR) IpduM_TxContainerBuffer";
				// In post-build mode the variant number is appended, giving
				// IpduM_TxContainerBuffer_1 for variant 1.
				if(isPB){
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("VAR(uint8, IPDUM_VAR) IpduM_TxContainerBuffer");
					_builder_1.append("_");
					_builder_1.append(variantNumber);
					_txContainerBuffer = _builder_1.toString();
				}
				
				String _string = Long.valueOf(bufferSize).toString();
				VariableGenElement generator = new VariableGenElement(this.sharedParts,"global_data",defineIncludeStart,defineIncludeEnd,"",_txContainerBuffer,_string);
				return generator.genStructureData();
			}
		}	
		return null;
	}
	
	/**
	 * Returns null when the reference does not resolve to a container.
	 */
	private Long getParamValueAsLongOfValueRef(final GContainer con, final String paramOfCon, final String paramTarget,
			final Long variantNumber) {
		final GContainer valueRef = this.ipduMCommon.getRefContainer(con, paramOfCon, variantNumber);
		if (valueRef != null) {
			final Long paramOfValueRef = this.ipduMCommon.getParameterValue(valueRef, paramTarget, Long.class,
					variantNumber);
			return paramOfValueRef;
		} else {
			return null;
		}
	}
	
	/**
	 * Sums PduLength × max(1, IpduMContainerQueueSize) over all Tx container PDUs. mapContained is
	 * filled only by mapContainedRef, so that must run first, or every container counts as having
	 * no contained PDUs.
	 */
	public long dataTxContainerBuffer(final Long variantNumber) {
		HashMap<String, String> hashValue = CollectionLiterals.<String, String> newHashMap();
		long bufferSize = 0;
		{
			final List<GContainer> ipduMContainerTxPdus = this.ipduMCommon.getContainersByDefName(
					this.mapData, "IpduMContainerTxPdu", variantNumber);
			for (final GContainer ipduMContainerTxPdu : ipduMContainerTxPdus) {
				{
					final String ipduMContainerTxTriggerMode = this.ipduMCommon.getParamValueString(
							ipduMContainerTxPdu, "IpduMContainerTxTriggerMode", variantNumber);
					boolean isLastIsBest = false;
					List<GContainer> _elvis = null;
					// A container with no contained PDUs gets an empty list and is never treated
					// as last-is-best.
					List<GContainer> _get = this.mapContained.get(ipduMContainerTxPdu
							.gGetShortName());
					if (_get != null) {
						_elvis = _get;
					} else {
						ArrayList<GContainer> _newArrayList = CollectionLiterals
								.<GContainer> newArrayList();
						_elvis = _newArrayList;
					}
					final List<GContainer> listContainedsRef = _elvis;
					// A single last-is-best contained PDU is enough to mark the whole container.
					for (final GContainer con : listContainedsRef) {
						String _paramValueString = this.ipduMCommon.getParamValueString(con,
								"IpduMContainedTxPduCollectionSemantics", variantNumber);
						boolean _equals = _paramValueString.equals("IPDUM_COLLECT_LAST_IS_BEST");
						if (_equals) {
							isLastIsBest = true;
						}
					}
					// Last-is-best containers in trigger-transmit mode take no buffer space.
					boolean _not = (!(isLastIsBest == true && ipduMContainerTxTriggerMode
							.equals("IPDUM_TRIGGERTRANSMIT")));
					if (_not) {
						Long _paramValueAsLongOfValueRef = this
								.getParamValueAsLongOfValueRef(ipduMContainerTxPdu, "IpduMContainerTxPduRef",
										"PduLength", variantNumber);
						final Long ipdumMaxPduLength = _paramValueAsLongOfValueRef;
						final Long ipduMContainerQueueSize = this.ipduMCommon.<Long> getParameterValue(
								ipduMContainerTxPdu, "IpduMContainerQueueSize", Long.class, variantNumber);
						Long _long = new Long(0);
						hashValue.put(ipduMContainerTxPdu.gGetShortName(), _long.toString());
						// A missing or smaller queue size counts as 1. For example, PduLength 64
						// with queue size 3 adds 192 bytes, and with queue size 0 or no queue size
						// it adds 64.
						final Long maxQueueSize = this.max(((long) 1), ipduMContainerQueueSize);
						// The referenced PDU must resolve with a PduLength, because a null here
						// fails when unboxed.
						bufferSize += (ipdumMaxPduLength * maxQueueSize);
					}
				}
			}
		}
		return bufferSize;
	}
	
	/**
	 * Groups contained Tx PDUs under the short name of the container PDU they reference. PDUs
	 * whose reference does not resolve are skipped.
	 */
	private void mapContainedRef(Long variantNumber){
		final List<GContainer> ipduMContainedTxPdus = this.ipduMCommon.getContainersByDefName(
				genUtil.findContainerValue(genUtil.getModule()), "IpduMContainedTxPdu", variantNumber);
		{
			for(final GContainer contained : ipduMContainedTxPdus){
				GContainer IpduMContainedTxInContainerPduRef = ipduMCommon.getRefContainer(contained,"IpduMContainedTxInContainerPduRef",variantNumber);
				if(IpduMContainedTxInContainerPduRef != null){
					// The newest PDU goes first, followed by those already collected. The map is
					// never cleared, so calling this twice adds every PDU twice.
					List<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
					arr.add(contained);
					boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mapContained.get(IpduMContainedTxInContainerPduRef.gGetShortName()));
					boolean _not = (!_isNullOrEmpty);
					if(_not){
						arr.addAll(mapContained.get(IpduMContainedTxInContainerPduRef.gGetShortName()));
					}
					mapContained.put(IpduMContainedTxInContainerPduRef.gGetShortName(),arr);
				}
			}
		}
	}
	
	/**
	 * Returns number when value is null or not greater than number; otherwise returns value.
	 */
	private Long max(final Long number, final Long value) {
		if (value == null) {
			return number;
		}
		if (value != null && value.compareTo(number) <= 0) {
			return number;
		}
		return value;
	}
	
}
