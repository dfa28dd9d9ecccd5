package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMDataUtil;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StructureGenElement;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxContainer;
import com.garrelix.odin.generator.bsw.ipdum.common.util.VariableGenElement;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the IpduM TX container descriptor array and the TX container byte buffer for one
 * configuration variant. In post-build mode every emitted name gets a "_<variant>" suffix.
 */
public class IpdumPBCfgSource extends GenSourceFile {
	private IpduMCommonGenerate ipduMCommon;
	private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
	private static final IpduMDataUtil ipduMData = IpduMDataUtil.INSTANCE;
	private Map<Long, List<StrutTxContainer>> txContainerArrsPB = CollectionLiterals.<Long, List<StrutTxContainer>>newHashMap();
	private HashMap<String, List<GContainer>> mapContained = CollectionLiterals.<String, List<GContainer>>newHashMap();
	private Map<String, List<ContainerParams>> mapData = null;

	public void genTxContainerArr(final Long variantNumber) {
		// Each feature flag is a substring test on a shared-part value: any value containing
		// "STD_ON" counts as enabled.
		String _get = sharedParts.get("IPDUM_ENABLE_MODULE");
		String _sTD_ON = "STD_ON";
		int _indexOf = _get.indexOf(_sTD_ON);
		final boolean isEnableIpduMModule = (_indexOf != (-1));
		if (!isEnableIpduMModule) {
			return;
		}

		final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		final boolean isPB = this.ipduMCommon.checkPBMode();

		// check parameter begin
		String _get_1 = sharedParts.get("IPDUM_TX_CONTAINER");
		String _sTD_ON_1 = "STD_ON";
		int _indexOf_1 = _get_1.indexOf(_sTD_ON_1);
		final boolean isTxContainer = (_indexOf_1 != (-1));

		String _get_2 = sharedParts.get("IPDUM_TX_CONTAINER_SENDTIMEOUT");
		String _sTD_ON_2 = "STD_ON";
		int _indexOf_2 = _get_2.indexOf(_sTD_ON_2);
		final boolean isTxContainerSendOut = (_indexOf_2 != (-1));

		String _get_3 = sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT");
		String _sTD_ON_3 = "STD_ON";
		int _indexOf_3 = _get_3.indexOf(_sTD_ON_3);
		final boolean isTxContainedSendOut = (_indexOf_3 != (-1));

		String _get_4 = sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER");
		String _sTD_ON_4 = "STD_ON";
		int _indexOf_4 = _get_4.indexOf(_sTD_ON_4);
		final boolean isTxContainerDynamic = (_indexOf_4 != (-1));

		String _get_5 = sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER");
		String _sTD_ON_5 = "STD_ON";
		int _indexOf_5 = _get_5.indexOf(_sTD_ON_5);
		final boolean isTxLastIsBest = (_indexOf_5 != (-1));

		String _get_6 = sharedParts.get("IPDUM_CONTAINED_TX_PDU_PRIORITY_HANDLING");
		String _sTD_OFF = "STD_OFF";
		int _indexOf_6 = _get_6.indexOf(_sTD_OFF);
		// Unlike the other flags, this one is true only when the value starts with "STD_OFF", not
		// when it merely contains it.
		final boolean offTxContainedPriorityHandling = _indexOf_6 == 0;

		// The LIB position and offset fields are emitted only for this exact mix: dynamic
		// containers, last-is-best, and priority handling off.
		final boolean dynUseConfCont = isTxContainerDynamic && isTxLastIsBest && offTxContainedPriorityHandling;

		String _get_7 = sharedParts.get("IPDUM_TX_CONF_CONTAINER");
		String _sTD_ON_7 = "STD_ON";
		int _indexOf_7 = _get_7.indexOf(_sTD_ON_7);
		final boolean isTxConfCont = (_indexOf_7 != (-1));

		String _get_8 = sharedParts.get("IPDUM_META_DATA_SUPPORT");
		String _sTD_ON_8 = "STD_ON";
		int _indexOf_8 = _get_8.indexOf(_sTD_ON_8);
		final boolean isMetaDataSupport = (_indexOf_8 != (-1));

		if (isTxContainer) {
			List<StrutTxContainer> _get_9 = this.txContainerArrsPB.get(variantNumber);
			// txContainerArrsPB must hold a list for this variant, or iterating it throws
			// NullPointerException.
			for (final StrutTxContainer txContainer : _get_9) {
				final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

				//-- IPDUM_COMMENT --//
				StringConcatenation _builder = new StringConcatenation();
				int _index = txContainer.getIndex();
				_builder.append(_index);
				_builder.append(" - ");
				String _containerName = txContainer.getContainerName();
				_builder.append(_containerName);
				ipduMData.putData(data, IpduMConstants.COMMENT, _builder.toString());

				// The timer fields are needed whenever either the container or the contained send
				// timeout is active. SendTimeout itself only depends on the container one.
				if (isTxContainerSendOut || isTxContainedSendOut) {
					//-- IPDUM_TimeoutBaseEnabled --//
					ipduMData.putData(data, "TimeoutBaseEnabled", txContainer.getTimeoutBaseEnabled());
					//-- IPDUM_TimerBufIndex --//
					ipduMData.putData(data, "TimerBufIndex", txContainer.getTimerBufIndex());
				}

				if (isTxContainerSendOut) {
					//-- IPDUM_SendTimeout --//
					ipduMData.putData(data, "SendTimeout", txContainer.getSendTimeout());
				}

				//-- IPDUM_HeaderSize --//
				ipduMData.putData(data, "HeaderSize", txContainer.getHeaderSize());
				//-- IPDUM_QueueSize --//
				ipduMData.putData(data, "QueueSize", txContainer.getQueueSize());
				//-- IPDUM_FirstTrigger --//
				ipduMData.putData(data, "FirstTrigger", txContainer.getFirstTrigger());

				if (isTxContainerDynamic) {
					//-- IPDUM_ThresholdSize --//
					ipduMData.putData(data, "ThresholdSize", txContainer.getThresholdSize());
				}

				//-- IPDUM_UnusedBytePattern --//
				ipduMData.putData(data, "UnusedBytePattern", txContainer.getUnusedBytePattern());

				//-- IPDUM_TriggerTransmitMode --//
				ipduMData.putData(data, "TriggerTransmitMode", txContainer.getTriggerTransmitMode());

				//-- IPDUM_TxLoPduId --//
				ipduMData.putData(data, "TxLoPduId", txContainer.getTxLoPduId());

				//-- IPDUM_LastIsBest --//
				ipduMData.putData(data, "LastIsBest", txContainer.getLastIsBest());
				//-- IPDUM_NoOfContainedPdu --//
				ipduMData.putData(data, "NoOfContainedPdu", txContainer.getNoOfContainedPdu());

				//-- IPDUM_ContainedMappingIndex --//
				ipduMData.putData(data, "ContainedMappingIndex", txContainer.getContainedMappingIndex());

				//-- IPDUM_MaxPduLength --//
				ipduMData.putData(data, "MaxPduLength", txContainer.getMaxPduLength());

				if (dynUseConfCont) {
					//-- IPDUM_LIBReadWritePosBufIdx --//
					ipduMData.putData(data, "LIBReadWritePosBufIdx", txContainer.getLIBReadWritePosBufIdx());

					//-- IPDUM_LIBBufIdxOffset --//
					ipduMData.putData(data, "LIBBufIdxOffset", txContainer.getLIBBufIdxOffset());
				}

				// "IPDUM_DUMMY" and "NULL_PTR" are written as they are. Any other value is a
				// buffer offset, so "16" becomes "&IpduM_TxContainerBuffer[16]".
				String _txSduDataPtr = txContainer.getTxSduDataPtr();
				String _iPDUM_DUMMY = "IPDUM_DUMMY";
				boolean _equals = _iPDUM_DUMMY.equals(_txSduDataPtr);
				final boolean isNotDummy = (!_equals);
				if (isNotDummy) {
					boolean _equals_1 = _txSduDataPtr.equals("NULL_PTR");
					if (_equals_1) {
						_txSduDataPtr = "NULL_PTR";
					} else {
						_txSduDataPtr = String.format("&IpduM_TxContainerBuffer[%s]", txContainer.getTxSduDataPtr());
					}
				}
				//-- IPDUM_TxSduDataPtr --//
				ipduMData.putData(data, "TxSduDataPtr", _txSduDataPtr);


				//-- IPDUM_TxConfBufIndex + IPDUM_TxPendingBitPos --//
				if (isTxConfCont) {
					//-- IPDUM_TxConfBufIndex --//
					ipduMData.putData(data, "TxConfBufIndex", txContainer.getTxConfBufIndex());

					//-- IPDUM_TxPendingBitPos --//
					ipduMData.putData(data, "TxPendingBitPos", txContainer.getTxPendingBitPos());
				}

				//-- IPDUM_META_DATA_SUPPORT --//
				if (isMetaDataSupport) {
					// A non-NULL_PTR value is an offset into the metadata buffer, so "3" becomes
					// "&IpduM_TxContainerMetaDataBuffer[3]".
					String _txMetaDataPtr = txContainer.getTxMetaDataPtr();
					String _nULL_PTR = "NULL_PTR";
					boolean _equals_2 = _nULL_PTR.equals(_txMetaDataPtr);
					final boolean isNotNullMetaData = (!_equals_2);
					if (isNotNullMetaData) {
						StringConcatenation _builder_1 = new StringConcatenation();
						_builder_1.append("&IpduM_TxContainerMetaDataBuffer[");
						String _txMetaDataPtr_1 = txContainer.getTxMetaDataPtr();
						_builder_1.append(_txMetaDataPtr_1);
						_builder_1.append("]");
						_txMetaDataPtr = _builder_1.toString();
					}
					//-- IPDUM_TxMetaDataPtr --//
					ipduMData.putData(data, "TxMetaDataPtr", _txMetaDataPtr);
					//-- IPDUM_TxMetaDataLength --//
					ipduMData.putData(data, "TxMetaDataLength", txContainer.getTxMetaDataLength());
				}

				dataGen.add(data);
			}

			// The START/STOP section defines wrap the array so it is placed in the constant memory
			// section.
			String defineIncludeStart = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
			String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
			// The array length equals the number of descriptors for the variant. In post-build
			// mode the name becomes, for example, IpduM_TxContainerArr_1[4].
			String arrayName = String.format("CONST(IpduM_TxContainerPduType, IPDUM_CONST) IpduM_TxContainerArr[%s]", ((Integer)this.txContainerArrsPB.get(variantNumber).size()).toString());
			if (isPB) {
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("CONST(IpduM_TxContainerPduType, IPDUM_CONST) IpduM_TxContainerArr");
				_builder_2.append("_");
				_builder_2.append(variantNumber);
				_builder_2.append("[");
				String _string = ((Integer)this.txContainerArrsPB.get(variantNumber).size()).toString();
				_builder_2.append(_string);
				_builder_2.append("]");
				arrayName = _builder_2.toString();
			}
			StructureGenElement structureGenElement = new StructureGenElement(sharedParts, "global_data", defineIncludeStart, 
				defineIncludeEnd, "", arrayName, dataGen);
			structureGenElement.genStructureData();
		}
	}

	/**
	 * Returns null when the module or TX containers are disabled. Otherwise it returns what the
	 * variable generator produces.
	 */
	public Map<String, StringBuilder> genTxContainerBuffer(final Long variantNumber) {
		Map<String, StringBuilder> _xblockexpression = null;
		{
			String _get = sharedParts.get("IPDUM_ENABLE_MODULE");
			String _sTD_ON = "STD_ON";
			int _indexOf = _get.indexOf(_sTD_ON);
			final boolean isEnableIpduMModule = (_indexOf != (-1));
			if (isEnableIpduMModule) {
				Map<String, StringBuilder> _xblockexpression_1 = null;
				{
					// check parameter begin
					final boolean isPB = this.ipduMCommon.checkPBMode();

					String _get_1 = sharedParts.get("IPDUM_TX_CONTAINER");
					String _sTD_ON_1 = "STD_ON";
					int _indexOf_1 = _get_1.indexOf(_sTD_ON_1);
					final boolean isTxContainer = (_indexOf_1 != (-1));
					if (isTxContainer) {
						Map<String, StringBuilder> _xblockexpression_2 = null;
						{
							// The declared array length must match the summed per-container sizes,
							// since descriptors address the buffer by offset.
							final long bufferSize = this.dataTxContainerBuffer(variantNumber);
							String defineIncludeStart = String.format("#define IPDUM_%s_SEC_VAR_INIT_8", "START");
							String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_VAR_INIT_8", "STOP");
							String arrayName = "VAR(uint8, IPDUM_VAR) IpduM_TxContainerBuffer";
							if (isPB) {
								StringConcatenation _builder = new StringConcatenation();
								_builder.append("VAR(uint8, IPDUM_VAR) IpduM_TxContainerBuffer");
								_builder.append("_");
								_builder.append(variantNumber);
								arrayName = _builder.toString();
							}
							String arrayLength = ((Long)Long.valueOf(bufferSize)).toString();
							VariableGenElement variableGenElement = new VariableGenElement(sharedParts, "global_data", defineIncludeStart, 
								defineIncludeEnd, "", arrayName, arrayLength);
							_xblockexpression_2 = variableGenElement.genStructureData();
						}
						_xblockexpression_1 = _xblockexpression_2;
					}
					_xblockexpression = _xblockexpression_1;
				}
			}
		}
		return _xblockexpression;
	}

	/**
	 * Follows a reference parameter and reads a Long from the target container. Returns null when
	 * the reference does not resolve.
	 */
	private Long getParamValueAsLongOfValueRef(
			GContainer con, String paramOfCon, String Paramtarget, Long variantNumber) {
		GContainer valueRef = this.ipduMCommon.getRefContainer(con, paramOfCon, variantNumber);
		if (valueRef != null) {
			Long paramOfValueRef = this.ipduMCommon.getParameterValue(valueRef, Paramtarget, Long.class, variantNumber);
			return paramOfValueRef;
		}
		return null;
	}

	/**
	 * Buffer length is the sum, over each IpduMContainerTxPdu, of the referenced PDU's PduLength
	 * times max(1, IpduMContainerQueueSize). For example, PduLength 64 with queue size 3 adds 192,
	 * and with no queue size or 0 it adds 64. It reads mapContained, so mapContainedRef must run
	 * first for last-is-best detection to work.
	 */
	public long dataTxContainerBuffer(final Long variantNumber) {
		final HashMap<String, String> hashValue = CollectionLiterals.<String, String>newHashMap();
		long bufferSize = 0;
		List<GContainer> ipduMContainerTxPdus = this.ipduMCommon.getContainersByDefName(this.mapData, "IpduMContainerTxPdu", variantNumber);
		for (final GContainer ipduMContainerTxPdu : ipduMContainerTxPdus) {
			String ipduMContainerTxTriggerMode = this.ipduMCommon.getParamValueString(ipduMContainerTxPdu, "IpduMContainerTxTriggerMode", variantNumber);
			boolean isLastIsBest = false;
			// A container with no contained PDUs gets an empty list. It is then never
			// last-is-best, so it always counts toward the size.
			List<GContainer> listContainedsRef = this.mapContained.get(ipduMContainerTxPdu.gGetShortName());
			if (listContainedsRef == null) {
				ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
				listContainedsRef = _newArrayList;
			}
			for (final GContainer con : listContainedsRef) {
				String ipduMContainedTxPduCollectionSemantics = this.ipduMCommon.getParamValueString(con, "IpduMContainedTxPduCollectionSemantics", variantNumber);
				boolean _equals = ipduMContainedTxPduCollectionSemantics.equals("IPDUM_COLLECT_LAST_IS_BEST");
				if (_equals) {
					isLastIsBest = true;
				}
			}
			// last-is-best containers in trigger-transmit mode add nothing to the buffer size
			if (!(isLastIsBest && ipduMContainerTxTriggerMode.equals("IPDUM_TRIGGERTRANSMIT"))) {
				Long ipdumMaxPduLength = this.getParamValueAsLongOfValueRef(ipduMContainerTxPdu, "IpduMContainerTxPduRef", "PduLength", variantNumber);
				Long ipduMContainerQueueSize = this.ipduMCommon.getParameterValue(ipduMContainerTxPdu, "IpduMContainerQueueSize", Long.class, variantNumber);
				Long value = 0L;
				hashValue.put(ipduMContainerTxPdu.gGetShortName(), value.toString());
				// If the PDU reference or its PduLength is absent, ipdumMaxPduLength is null and
				// unboxing it throws NullPointerException.
				value = (ipdumMaxPduLength * this.max(((Long)1L), ipduMContainerQueueSize));
				bufferSize = (bufferSize + value);
			}
		}
		return bufferSize;
	}

	/**
	 * Groups contained TX PDUs under the short name of the container they reference. Each new
	 * entry goes in front of the ones already stored, so the lists end up in reverse discovery
	 * order. Contained PDUs whose reference does not resolve are left out.
	 */
	private void mapContainedRef(final Long variantNumber) {
		List<GContainer> ipduMContainedTxPdus = this.ipduMCommon.getContainersByDefName(genUtil.findContainerValue(genUtil.getModule()), "IpduMContainedTxPdu", variantNumber);
		for (final GContainer contained : ipduMContainedTxPdus) {
			GContainer containerRef = this.ipduMCommon.getRefContainer(contained, "IpduMContainedTxInContainerPduRef", variantNumber);
			if (containerRef!=null) {
				ArrayList<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
				arr.add(contained);
				boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.mapContained.get(containerRef.gGetShortName()));
				boolean _not = (!_isNullOrEmpty);
				if (_not) {
					arr.addAll(this.mapContained.get(containerRef.gGetShortName()));
				}
				this.mapContained.put(containerRef.gGetShortName(), arr);
			}
		}
	}

	/**
	 * Returns the larger of the two values, and falls back to number when value is null. For
	 * example, max(1, null) = 1, max(1, 0) = 1 and max(1, 5) = 5.
	 */
	private Long max(final Long number, final Long value) {
		if (value == null) {
			return number;
		}
		if ((value != null && value.compareTo(number) <= 0)) {
			return number;
		}
		return value;
	}
}
