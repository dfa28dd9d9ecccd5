package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class PduRPBcfgSource extends GenSourceFile {
	private CommonFunctions cf;
	
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	
	private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();

	private GContainer pduRGeneral;
	
	private List<GContainer> pduRRoutingPaths = new ArrayList<GContainer>();
	
	private List<GContainer> listPduRDestPdu;
	private List<GContainer> listPduRRoutingPath;
	private List<GContainer> listSortedByDest = new ArrayList<GContainer>();
	private List<GContainer> listPduRRoutingDifTxBuffer;
	private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();
	private Map<String, Integer> mapSrcNumberOfDest = new HashMap<String, Integer>();
	private Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
	
	
	private void genPduRGaaTpCopyTxDataBuf(Long variantNumber, List<GContainer> listContainer) {

		List<String> listStructGen = CollectionLiterals.newArrayList();

		String strConvert = "";
		int index = 0;
		int destIndex = 0;
		String temp = "";

		Map<GContainer, String> map = getBufferIndexTp(listContainer);
		List<GContainer> listPduRRoutingTpCopyTxDataBuf = getListPduRRoutingPathTpCopyTxDataBuf(listContainer);
		Map<GContainer, Integer> mapSrcRxIndex = genIndexOfRxIndication(getListOfStructTpRxIndication(listContainer), pduRConst.PDUR_LO_TP_MODULE);
		Map<GContainer, Integer> mapMulticastIndex = getMapMulticastIndex(listPduRRoutingTpCopyTxDataBuf);
		
		int ramAreaTxIndex = 0;
		int ramAreaFrameIndex = 0;

		for (GContainer pduRRoutingPath : listPduRRoutingTpCopyTxDataBuf) {
			// This is the matching entry from the field pduRRoutingPaths, whose short name goes
			// into the row comment. The parameter name shadows that field inside this loop.
			final GContainer pduRRoutingPaths = IterableExtensions.findFirst(this.pduRRoutingPaths,
					(GContainer it) -> isSameRoutingPath(pduRRoutingPath, it));

			List<String> listItem = CollectionLiterals.newArrayList();
			
			// comment
			String strCmt = new String();
			String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
			String destModule = this.cf.getModuleName(false, pduRRoutingPath);
			
			GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");

			// destIndex counts consecutive destinations of the same source PDU
			boolean sameSrc = temp.equals(pduRSrcPdu.gGetShortName());
			if (sameSrc) {
				destIndex++;
			} else {
				temp = pduRSrcPdu.gGetShortName();
				destIndex = 0;
			}
			
			boolean isMulticast = checkMulticastModule(pduRRoutingPath);
			if (isMulticast) {

				final String destShortName = autosarEcucUtil.getRefContainer(pduRRoutingPath,
						"PduRDestPduRRef").gGetShortName();
				final String strTotalDest = getTotalDestModuleName(pduRRoutingPath);

				final StringConcatenation builder = new StringConcatenation();
				builder.append(index);
				builder.append(" - ");
				builder.append(pduRRoutingPaths.gGetShortName());
				builder.append("_");
				builder.append(srcModule);
				builder.append("To");
				builder.append(strTotalDest);
				builder.append("_");
				builder.append(destIndex);
				builder.append("_");
				builder.append(destShortName);
				strCmt = builder.toString();

			} else {

				final StringConcatenation builder = new StringConcatenation();
				builder.append(index);
				builder.append(" - ");
				builder.append(srcModule);
				builder.append("_");
				builder.append(pduRRoutingPaths.gGetShortName());
				builder.append("_");
				builder.append(pduRRoutingPath.gGetShortName());
				builder.append("_");
				builder.append(destModule);
				strCmt = builder.toString();
			}

			// add value to list item
			String multicastTpInfo = genPduRGaaMulticastTxInfo(pduRRoutingPath, pduRConst.PDUR_UP_TP_MODULE,
					pduRConst.PDUR_LO_TP_MODULE, mapMulticastIndex, variantNumber);
			this.cf.addItemToList(String.format(pduRConst.T_MULTICASTTPINFO, multicastTpInfo), listItem,
					checkMacro("PduR_Multicast_ToTxPdu"));

			String ramAreaTx = String.format("&PduR_RamAreaTx[%s]", 0);
			String ramAreaFrame = String.format("&PduR_RamAreaFrame[%s]", 0);
			
			// Only lower-TP to lower-TP gateway paths get their own RAM area slots. The two
			// indices advance together and stay equal. Every other path points at element 0.
			if (pduRConst.PDUR_LO_TP_MODULE.contains(srcModule) && pduRConst.PDUR_LO_TP_MODULE.contains(destModule)) {
				ramAreaTx = String.format("&PduR_RamAreaTx[%s]", ramAreaTxIndex);
				ramAreaFrame = String.format("&PduR_RamAreaFrame[%s]", ramAreaFrameIndex);
				ramAreaTxIndex++;
				ramAreaFrameIndex++;
			}
			
			this.cf.addItemToList(String.format(pduRConst.T_RAMAREATX, ramAreaTx), listItem,
					checkMacro("PduR_Tp_Gateway_Operation"));

			this.cf.addItemToList(String.format(pduRConst.T_RAMAREA_FRAME, ramAreaFrame), listItem,
					checkMacro("PduR_Tp_Gateway_Operation"));
			
			String txBufferIndex = map.get(pduRRoutingPath);
			listItem.add(String.format(pduRConst.T_TXBUFFERINDEX, txBufferIndex));

			String tmpGrMaskValue = this.cf.grMaskValue(pduRRoutingPath);
			this.cf.addItemToList(String.format(pduRConst.T_GROUPMASKVALUE, tmpGrMaskValue), listItem,
					this.cf.checkPdurRoutingPathGroupSp());

			this.cf.addItemToList(String.format(pduRConst.T_RXPDU_INDEX, this.cf.getRxPduIndex(pduRSrcPdu, mapSrcRxIndex)), listItem,
					checkMacro("PduR_Multicast_Gateway_TpFifo_Sp"));
			

			String targetPduId = getTargetPduIdTpCopyTxDataBuf(pduRRoutingPath);
			listItem.add(String.format(pduRConst.T_TARGETPDUID, targetPduId));
			
			listItem.add(String.format(pduRConst.T_TARGETINDEX, 
					this.cf.getTargetIndexTpCopyTxDataBuf(pduRRoutingPath, mapSrcNumberOfDest)));

			// The confirmation mask has one bit per destination of the same source, set by
			// destIndex. For example, sources A, A, B give destIndex 0, 1, 0 and masks 0x01, 0x02,
			// 0x01. Paths of one source must therefore be adjacent in the list, or destIndex
			// restarts at 0.
			String txCnfrmStsMask = this.cf.toHex(Double.valueOf(Math.pow(2.0, destIndex))
					.longValue(), 2);
			this.cf.addItemToList(String.format(pduRConst.T_TXCNFRMSTSMASK, txCnfrmStsMask), listItem,
					checkMacro("PduR_Multicast_ToTxPdu"));

			String moduleType = this.cf.getModuleType(pduRRoutingPath, false, checkMacro("PduR_Dev_Error_Detect"));
			this.cf.addItemToList(String.format(pduRConst.T_MODULETYPE, moduleType), listItem,
					this.cf.validateParamValueBoolTrue(pduRGeneral, "PduRDevErrorDetect"));

			final StringConcatenation builderComment = new StringConcatenation();
			builderComment.append("/* Tp CopyTxData : ");
			builderComment.append(strCmt);
			builderComment.append(" */");
			builderComment.newLineIfNotEmpty();
			builderComment.append("{");
			builderComment.newLine();
			builderComment.append("  ");
			
			String valuesOfField = this.cf.genValuesOfField(listItem);
			builderComment.append(valuesOfField, "  ");
			builderComment.newLineIfNotEmpty();
			builderComment.append("}");
			listStructGen.add(builderComment.toString());

			// index counts emitted rows, so the number at the start of each comment equals the
			// row's array position.
			index++;
			// The same text is stored as the comment for this path under the array's name, so
			// other tables can refer to this row.
			this.putComment(pduRRoutingPath, "PduR_LowTpCopyTxDataBuf", strCmt);
		}

		strConvert = this.cf.genValuesOfField(listStructGen);
		

		// The array is emitted only when lower TP TxConfirmation is enabled and zero-cost mode is
		// off. "PduR_Zero_Cost_Sp" must already be in sharedParts, or get returns null here.
		boolean isGen = checkMacro("PduR_LoTp_TxConfirmation")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
		
		sharedParts.put("PduR_LowTpCopyTxDataBuf",
				this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_GAATPCOPY_TXDATABUF, variantNumber, variantNumber),
						strConvert,
						String.format(pduRPBConst.START_PDUR_GAATPCOPY_TXDATABUF, variantNumber, variantNumber),
						pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED,
						isGen));
	}
	
	/**
	 * Keeps the handle-id order of listPduRRoutingSortedByHandleIdTp, restricted to listContainer,
	 * and keeps only the paths with TP RxIndication.
	 */
	private List<GContainer> getListOfStructTpRxIndication(List<GContainer> listContainer) {
		List<GContainer> list = new ArrayList<GContainer>();
		List<GContainer> rxIndicationPaths = getRxIndicationPduRRoutingPath(pduRConst.PDUR_LO_TP_MODULE, 
				IterableExtensions.toList(IterableExtensions.filter(listPduRRoutingSortedByHandleIdTp, (GContainer it) -> isInListContainer(listContainer, it))));
		
		for (GContainer pduRRoutinghPath : rxIndicationPaths) {
			boolean isRxIndicate = cf.checkPduRTpRxIndicate(pduRRoutinghPath);
			if (isRxIndicate) {
				list.add(pduRRoutinghPath);
			}
		}
		return list;
	}
	
	/**
	 * Gives each TP routing path its buffer index. All paths sharing a source PDU get the same
	 * index, and the counter advances once per new source group. For example, P1 and P2 from
	 * source S get 0, and P3 from source T gets 1. A path without a gateway buffer stores its
	 * marker string only for itself and leaves the counter unchanged.
	 */
	private Map<GContainer, String> getBufferIndexTp(List<GContainer> listContainer) {
		// next buffer index to assign
		long pduRPduMaxLength = 0; 
		String txBufferIndex = null;
		Map<GContainer, String> map = new HashMap<GContainer, String>();
		
		// This local map, not the field of the same name, supplies the source groups here.
		Map<GContainer, List<GContainer>> mapSameSrc = getSameSrc(listContainer);
		List<GContainer> listPduRRoutingNotNToOne = getListPduRRoutingNotNToOne(listContainer);
		
		for (GContainer pduRRoutingPath : listPduRRoutingSortedByHandleIdTp) {
			// n-1 mapping
			boolean containsNotNToOne = listPduRRoutingNotNToOne.contains(pduRRoutingPath);
			if (containsNotNToOne) {
				GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
				List<GContainer> listSameSrc = mapSameSrc.get(pduRSrcPdu);
				
				String value = getLoRxIndicationTxBufferIndex(pduRRoutingPath, false, listPduRRoutingSortedByHandleIdTp, false);
				if (!value.equals("PDUR_GATEWAY_NOBUFFER") && !value.equals("PDUR_UPPER_LAYER")) {
					txBufferIndex = cf.toHex(pduRPduMaxLength, 4);
					
					boolean isEmpty = map.isEmpty();
					if (isEmpty) {
						for (GContainer item : listSameSrc) {
							map.put(item, txBufferIndex);							
						}
						pduRPduMaxLength++;
					} else {
						boolean containsInMap = map.keySet().contains(pduRRoutingPath);
						boolean notContained = !containsInMap;
						// A path already filled in by an earlier path of the same source is
						// skipped, so its group neither gets a new index nor advances the counter.
						if (notContained) {
							for (GContainer item : listSameSrc) {
								boolean containsInMap2 = map.keySet().contains(item);
								boolean notContained2 = !containsInMap2;
								if (notContained2) {
									map.put(item, txBufferIndex);	
								}
							}
							pduRPduMaxLength++;
						}
						
					}
				} else {
					txBufferIndex = value;
					map.put(pduRRoutingPath, txBufferIndex);
				}
			}
		}
		
		return map;
	}
	
	/**
	 * Returns "PDUR_UPPER_LAYER" for upper-layer destinations. Otherwise it returns the position
	 * of this path's tx buffer among the filtered listPduRRoutingDifTxBuffer entries, counting
	 * only entries that have a buffer reference. For example, entries with B0, no reference, and
	 * B1 give B1 index 1. Buffers are matched by short name. It returns null when no entry
	 * matches.
	 */
	private String getLoRxIndicationTxBufferIndex(final GContainer container, final Boolean isCheckTrigger, final List<GContainer> list, 
			boolean isIf) {
		String result = null;
		int index = 0;
		
		final boolean containsUpper = pduRConst.GAALOGWRINDICATION_DEST.contains(this.cf.getModuleName(false, container));
		if (containsUpper) {
			return "PDUR_UPPER_LAYER";
		} else {
			final GContainer pduRDestTxBufferRef = this.autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
			
			final GContainer pduRDestRef = this.autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
			
			final String paramValue = this.autosarEcucUtil.getParamValueString(pduRDestRef, "PduRDestPduDataProvision");
			// A missing data-provision parameter counts as not trigger-transmit.
			final String pduRDestPduDataProvision = (paramValue != null) ? paramValue : "";

			boolean checkTrigger = pduRDestPduDataProvision.equals("PDUR_TRIGGERTRANSMIT") || checkNToOne(container);
			// With isCheckTrigger set, a buffer index is given only to trigger-transmit or
			// n-to-one paths. All others fall through to "PDUR_GATEWAY_NOBUFFER", as do paths with
			// no buffer reference.
			if (!isIf && pduRDestTxBufferRef != null && ((isCheckTrigger && checkTrigger) || !isCheckTrigger)) {
				Iterable<GContainer> filtered = IterableExtensions.filter(this.listPduRRoutingDifTxBuffer, (GContainer it) -> isInRoutingList(list, it));
				for (GContainer pduRRoutingPath : filtered) {
					final GContainer destTxBuffer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
					if (destTxBuffer != null) {
						boolean sameTxBuffer = destTxBuffer.gGetShortName().equals(pduRDestTxBufferRef.gGetShortName());
						if (sameTxBuffer) {
							return this.cf.toHex(index, 4);
						}
						index++;
					}
				}
			} else if (isIf && pduRDestTxBufferRef != null) {
				Iterable<GContainer> filtered_1 = IterableExtensions.filter(this.listPduRRoutingDifTxBuffer, (GContainer it) -> isInRoutingListOfIf(list, it));
				for (GContainer pduRRoutingPath_1 : filtered_1) {
					final GContainer destTxBuffer_1 = this.autosarEcucUtil.getRefContainer(pduRRoutingPath_1, "PduRDestTxBufferRef");
					if (destTxBuffer_1 != null) {
						boolean sameTxBuffer_1 = destTxBuffer_1.gGetShortName().equals(pduRDestTxBufferRef.gGetShortName());
						if (sameTxBuffer_1) {
							return this.cf.toHex(index, 4);
						}
						index++;
					}
				}
			} else {
				return "PDUR_GATEWAY_NOBUFFER";
			}
		}
		return result;
	}
	
	/**
	 * Keeps only the first routing path of each destination PDU, so an n-to-one group is
	 * represented by one path. Destinations without paths add nothing. The order follows HashMap
	 * iteration, so callers only test membership with contains.
	 */
	private List<GContainer> getListPduRRoutingNotNToOne(List<GContainer> listContainer) {
		List<GContainer> listPduRRoutingPath = new ArrayList<GContainer>();
		
		Map<GContainer, List<GContainer>> list = getSameDest(listContainer);
		Set<GContainer> keys = list.keySet();
		
		for (GContainer key : keys) {
			List<GContainer> listPduRRoutingPathSameDest = list.get(key);
				
			boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRRoutingPathSameDest);
			boolean notEmpty = !isNullOrEmpty;
			if (notEmpty) {
				listPduRRoutingPath.add(listPduRRoutingPathSameDest.get(0));
			}
		}
		return listPduRRoutingPath;
	}
	
	private Map<GContainer, List<GContainer>> getSameDest(List<GContainer> listContainer) {
		Map<GContainer, List<GContainer>> mapSameDest = new HashMap<GContainer, List<GContainer>>();
		
		for (GContainer pduRDestPdu : listPduRDestPdu) {
			ArrayList<GContainer> listRoutingPathSameDest = new ArrayList<GContainer>();
			List<GContainer> listToCheck = new ArrayList<GContainer>();
			
			// A null or empty listContainer means no restriction, and every routing path is
			// checked.
			listToCheck = listPduRRoutingPath;
			boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
			boolean notEmpty = !isNullOrEmpty;
			if (notEmpty) {
				// restrict to the given containers
				listToCheck = IterableExtensions.toList(IterableExtensions.filter(listToCheck, (GContainer it) -> isInListToCheck(listContainer, it)));
			}
			
			for (GContainer pduRRoutingPath : listToCheck) {
				final GContainer dest = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
				if (dest != null && pduRDestPdu.equals(dest)) {
					listRoutingPathSameDest.add(pduRRoutingPath);
				}
			}
			// Every destination PDU gets an entry, even when its list is empty.
			mapSameDest.put(pduRDestPdu, listRoutingPathSameDest);
		}
		return mapSameDest;
	}
	
	/**
	 * Keeps eligible paths in listSortedByDest order that represent their destination and have TP
	 * TxConfirmation enabled. This order fixes the row order of the CopyTxData array.
	 */
	private List<GContainer> getListPduRRoutingPathTpCopyTxDataBuf(List<GContainer> listContainer) {
		List<GContainer> listPduRRoutingPath = new ArrayList<GContainer>();
		List<GContainer> listPduRRoutingNotNToOne = getListPduRRoutingNotNToOne(listContainer);
		
		Iterable<GContainer> filtered = IterableExtensions.filter(listSortedByDest, (GContainer it) -> isRoutingPathEligible(it));
		for (GContainer pduRRoutinghPath : filtered) {
			
			if (listPduRRoutingNotNToOne.contains(pduRRoutinghPath) 
					&& cf.checkPduRTpTxConfirmation(pduRRoutinghPath)) {
				listPduRRoutingPath.add(pduRRoutinghPath);
			}
		}
		return listPduRRoutingPath;
	}
	
}
