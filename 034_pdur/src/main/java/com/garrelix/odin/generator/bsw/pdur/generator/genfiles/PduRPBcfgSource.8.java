package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.Comment;
import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRPBConst;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds the PduR post-build configuration source, placing each generated array text in
 * sharedParts under a fixed key.
 */
public class PduRPBcfgSource extends GenSourceFile {
	
	private CommonFunctions cf;
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
	private List<GContainer> listSortedByDest = new ArrayList();
	private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList();
	
	/**
	 * Per variant, the flat field values of every lower Rx source entry in generation order, two
	 * strings per entry: the handler reference and the interface-routing flag.
	 */
	private Map<Long, List<String>> mapLoRxSrc = new HashMap();
	/**
	 * Per variant, the flat field values of every lower Tx destination entry, in the same
	 * two-strings-per-entry layout as mapLoRxSrc.
	 */
	private Map<Long, List<String>> mapLoTxDest = new HashMap();
	
	/**
	 * Comments attached to a routing path; entries without a matching comment are emitted with an
	 * empty comment.
	 */
	private Map<GContainer, List<Comment>> mapComment = new HashMap();
	
	/**
	 * Emits one lower Rx source entry per routing path that has an If Rx indication or a Tp Rx
	 * indication, ordered by rxSortKey across both kinds.
	 */
	private void genPduRLowRxSource(final Long variantNumber, final List<GContainer> listContainer) {
		List<String> listStructGen = CollectionLiterals.<String>newArrayList();
		String strConvert = "";
		String strCmt = "";
		
		final List<GContainer> listToGen = CollectionLiterals.<GContainer>newArrayList();
		final Functions.Function1<GContainer, Boolean> routeFilter = (GContainer it) -> {
			return isRxSourceRoute(listContainer, it);
		};
		// The If candidates are taken from listPduRRoutingSortedByHandleIdIf, so listRxIndication
		// keeps that order and its indices follow it.
		final List<GContainer> listRxIndication = this.getRxIndicationPduRRoutingPath(
				pduRConst.PDUR_LO_RXINDICATION_SRC, IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listPduRRoutingSortedByHandleIdIf, routeFilter)));
		final List<GContainer> listTpRxIndication = this.getListOfStructTpRxIndication(listContainer);
		final boolean isRxEmpty = IterableExtensions.isNullOrEmpty(listRxIndication);
		final boolean hasRx = !isRxEmpty;
		if (hasRx) {
			listToGen.addAll(listRxIndication);
		}
		final boolean isTpRxEmpty = IterableExtensions.isNullOrEmpty(listTpRxIndication);
		final boolean hasTpRx = !isTpRxEmpty;
		if (hasTpRx) {
			listToGen.addAll(listTpRxIndication);
		}
		final Functions.Function1<GContainer, Long> sortKeyFn = (GContainer it) -> {
			return this.rxSortKey(it);
		};
		// The sort only fixes the output order; each entry still refers to its handler by its
		// index in its own list, not by its position here.
		final List<GContainer> sorted = IterableExtensions.<GContainer, Long>sortBy(listToGen, sortKeyFn);
		for (final GContainer pduRRoutingPath : sorted) {
			{
				final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
				strCmt = "";
				// A path found in both lists is treated as an If Rx indication.
				final boolean isRxRoute = listRxIndication.contains(pduRRoutingPath);
				if (isRxRoute) {
					String cmtText = null;
					List<Comment> cmts = this.mapComment.get(pduRRoutingPath);
					Comment found = null;
					if (cmts != null) {
						final Functions.Function1<Comment, Boolean> cmtFn = (Comment it) -> {
							return isRxIndicationComment(it);
						};
						found = IterableExtensions.<Comment>findFirst(cmts, cmtFn);
					}
					String text = null;
					if (found != null) {
						text = found.getComment();
					}
					if (text != null) {
						cmtText = text;
					} else {
						cmtText = "";
					}
					strCmt = cmtText;
					// The second argument is the index within listRxIndication, e.g. the third If
					// route gets 2 even when Tp entries come before it in the sorted output.
					listItem.add(String.format(pduRPBConst.PDUR_LOW_RX_INDICATION_VAL, variantNumber, listRxIndication.indexOf(pduRRoutingPath)));
				} else {
					String cmtText = null;
					List<Comment> cmts = this.mapComment.get(pduRRoutingPath);
					Comment found = null;
					if (cmts != null) {
						final Functions.Function1<Comment, Boolean> cmtFn = (Comment it) -> {
							return isTpRxIndicationComment(it);
						};
						found = IterableExtensions.<Comment>findFirst(cmts, cmtFn);
					}
					String text = null;
					if (found != null) {
						text = found.getComment();
					}
					if (text != null) {
						cmtText = text;
					} else {
						cmtText = "";
					}
					strCmt = cmtText;
					// The index here is taken from listTpRxIndication alone, so Tp entries count
					// from 0 independently of the If entries.
					listItem.add(String.format(pduRPBConst.PDUR_LOWTP_RX_INDICATION_VAL, variantNumber, listTpRxIndication.indexOf(pduRRoutingPath)));
				}
				String isIf = "PDUR_FALSE";
				// PDUR_TRUE only when the path belongs to the If routing list; for a Tp-only path
				// it is PDUR_FALSE.
				final boolean isInterface = this.listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath);
				if (isInterface) {
					isIf = "PDUR_TRUE";
				}
				listItem.add(String.format(pduRPBConst.CMT_IS_INTERFACE_ROUTING, isIf));
				// An absent or empty entry is replaced by this listItem; later items for the same
				// variant are appended to that stored list.
				final boolean isSrcEmpty = IterableExtensions.isNullOrEmpty(this.mapLoRxSrc.get(variantNumber));
				if (isSrcEmpty) {
					this.mapLoRxSrc.put(variantNumber, listItem);
				} else {
					final List<String> list = this.mapLoRxSrc.get(variantNumber);
					list.addAll(listItem);
					this.mapLoRxSrc.put(variantNumber, list);
				}
				StringConcatenation builder = new StringConcatenation();
				builder.append("/* ");
				builder.append(strCmt);
				builder.append(" */");
				builder.newLineIfNotEmpty();
				builder.append("{");
				builder.newLine();
				builder.append("\t");
				String valuesOfField = this.cf.genValuesOfField(listItem);
				builder.append(valuesOfField, "\t");
				builder.newLineIfNotEmpty();
				builder.append("}");
				listStructGen.add(builder.toString());
			}
		}
		// All entries are joined into a single initializer body for the array.
		strConvert = this.cf.genValuesOfField(listStructGen);
		// Generated only without zero cost and with a lower Rx indication enabled
		boolean gen;
		// An empty array is never generated, whatever the macros say.
		if (!IterableExtensions.isNullOrEmpty(listStructGen)) {
			gen = !this.checkMacro("PduR_Zero_Cost_Sp") && 
				(this.checkMacro("PduR_Tp_RxIndication") || this.checkMacro("PduR_Lo_RxIndication"));
		} else {
			gen = false;
		}
		final boolean isGen = gen;
		this.sharedParts.put("PduR_LowRxSource", 
			this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_LOW_RX_SOURCE, variantNumber), strConvert, 
				String.format(pduRPBConst.START_PDUR_LOW_RX_SOURCE, variantNumber), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
	}
	
	/**
	 * Emits one lower Tx destination entry per routing path that has an If Tx confirmation or a Tp
	 * copy-Tx-data buffer, ordered by txDestSortKey.
	 */
	private void genPduRLowTxDestination(final Long variantNumber, final List<GContainer> listContainer) {
		List<String> listStructGen = CollectionLiterals.<String>newArrayList();
		String strConvert = "";
		String strCmt = "";
		
		final List<GContainer> listToGen = CollectionLiterals.<GContainer>newArrayList();
		final Functions.Function1<GContainer, Boolean> routeFilter = (GContainer it) -> {
			return isTxConfirmRoute(listContainer, it);
		};
		// The If candidates come from listSortedByDest, so listTxConfirm indices follow
		// destination order.
		final List<GContainer> listTxConfirm = this.getPduRRoutingPathTxConfirmation(
				IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.listSortedByDest, routeFilter)));
		final List<GContainer> listPduRRoutingTpCopyTxDataBuf = this.getListPduRRoutingPathTpCopyTxDataBuf(listContainer);
		final boolean isTxEmpty = IterableExtensions.isNullOrEmpty(listTxConfirm);
		final boolean hasTx = !isTxEmpty;
		if (hasTx) {
			listToGen.addAll(listTxConfirm);
		}
		final boolean isTpCopyEmpty = IterableExtensions.isNullOrEmpty(listPduRRoutingTpCopyTxDataBuf);
		final boolean hasTpCopy = !isTpCopyEmpty;
		if (hasTpCopy) {
			listToGen.addAll(listPduRRoutingTpCopyTxDataBuf);
		}
		final Functions.Function1<GContainer, Long> sortKeyFn = (GContainer it) -> {
			return this.txDestSortKey(it);
		};
		final List<GContainer> sorted = IterableExtensions.<GContainer, Long>sortBy(listToGen, sortKeyFn);
		for (final GContainer pduRRoutingPath : sorted) {
			{
				final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
				strCmt = "";
				// A path found in both lists is treated as an If Tx confirmation.
				final boolean isTxRoute = listTxConfirm.contains(pduRRoutingPath);
				if (isTxRoute) {
					String cmtText = null;
					final Functions.Function1<Comment, Boolean> cmtFn = (Comment it) -> {
						return isTxConfirmComment(it);
					};
					Comment found = IterableExtensions.<Comment>findFirst(this.mapComment.get(pduRRoutingPath), cmtFn);
					String text = null;
					if (found != null) {
						text = found.getComment();
					}
					if (text != null) {
						cmtText = text;
					} else {
						cmtText = "";
					}
					strCmt = cmtText;
					// The index is relative to listTxConfirm, not to the merged, sorted output.
					listItem.add(String.format(pduRPBConst.PDUR_LOWIF_TX_CONFIRMATION_VAL, variantNumber, listTxConfirm.indexOf(pduRRoutingPath)));
				} else {
					String cmtText = null;
					final Functions.Function1<Comment, Boolean> cmtFn = (Comment it) -> {
						return isTpCopyTxDataComment(it);
					};
					Comment found = IterableExtensions.<Comment>findFirst(this.mapComment.get(pduRRoutingPath), cmtFn);
					String text = null;
					if (found != null) {
						text = found.getComment();
					}
					if (text != null) {
						cmtText = text;
					} else {
						cmtText = "";
					}
					strCmt = cmtText;
					// The index is relative to listPduRRoutingTpCopyTxDataBuf, counting from 0 on
					// its own.
					listItem.add(String.format(pduRPBConst.PDUR_LOWTP_COPY_TX_DATA_BUF_VAL, variantNumber, listPduRRoutingTpCopyTxDataBuf.indexOf(pduRRoutingPath)));
				}
				String isIf = "PDUR_FALSE";
				final boolean isInterface = this.listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath);
				if (isInterface) {
					isIf = "PDUR_TRUE";
				}
				listItem.add(String.format(pduRPBConst.CMT_IS_INTERFACE_ROUTING, isIf));
				final boolean isDestEmpty = IterableExtensions.isNullOrEmpty(this.mapLoTxDest.get(variantNumber));
				if (isDestEmpty) {
					this.mapLoTxDest.put(variantNumber, listItem);
				} else {
					final List<String> list = this.mapLoTxDest.get(variantNumber);
					list.addAll(listItem);
					this.mapLoTxDest.put(variantNumber, list);
				}
				StringConcatenation builder = new StringConcatenation();
				builder.append("/* ");
				builder.append(strCmt);
				builder.append(" */");
				builder.newLineIfNotEmpty();
				builder.append("{");
				builder.newLine();
				builder.append("\t");
				String valuesOfField = this.cf.genValuesOfField(listItem);
				builder.append(valuesOfField, "\t");
				builder.newLineIfNotEmpty();
				builder.append("}");
				listStructGen.add(builder.toString());
			}
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		// Generated only without zero cost and with a lower Tx confirmation enabled
		boolean gen;
		// Like the Rx source, this is suppressed when there are no entries, even if the
		// confirmation macros are on.
		if (!IterableExtensions.isNullOrEmpty(listStructGen)) {
			gen = !this.checkMacro("PduR_Zero_Cost_Sp") && 
				(this.checkMacro("PduR_LoTp_TxConfirmation") || this.checkMacro("PduR_Lo_TxConfirmation"));
		} else {
			gen = false;
		}
		final boolean isGen = gen;
		this.sharedParts.put("PduR_LowTxDestination", 
			this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_LOW_TX_DESTINATION, variantNumber), strConvert, 
				String.format(pduRPBConst.START_PDUR_LOW_TX_DESTINATION, variantNumber), pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
	}
	
	/**
	 * One function-pointer entry per item of GAAIFTRANSMITSERVICE_LIST, in list order; that order
	 * is the index used at run time.
	 */
	private void genPduRGaaIfTransmitService() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (final String item : pduRConst.GAAIFTRANSMITSERVICE_LIST) {
			String targetLayer = this.cf.getIfTransmitTargetLayer(item);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for if transmit service function : ");
			// count is the array index, printed in the entry comment, e.g. the third item is
			// labelled 2.
			builder.append(Integer.valueOf(count));
			builder.append(" - ");
			builder.append(item);
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("  ");
			builder.append("/* *TargetLayer */");
			builder.newLine();
			builder.append("  ");
			builder.append(targetLayer, "  ");
			builder.newLineIfNotEmpty();
			builder.append("}");
			listStructGen.add(builder.toString());
			count++;
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		// Requires sharedParts to already hold PduR_Zero_Cost_Sp; the zero-cost switch is compared
		// as the text STD_OFF here, not through checkMacro.
		final boolean isGen = Boolean.valueOf(this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")
				 && (this.checkMacro("PduR_If_Normal_Operation") || this.cf.checkIfTransmitService()));
		this.sharedParts.put("PduR_IfTransmitService", 
			this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFTRANSMITSERVICE, strConvert, 
				pduRConst.START_PDUR_GAAIFTRANSMITSERVICE, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}
	
	/**
	 * One copy-Tx-data target entry per item of LIST, indexed by position in that list.
	 */
	private void genPduRGaaTpCopyTxData() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (final String src : pduRConst.LIST) {
			String targetLayer = this.cf.checkTargetLayerCopyTxData(src);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for tp copy tx data function : ");
			builder.append(Integer.valueOf(count));
			builder.append(" - ");
			builder.append(src);
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("  ");
			builder.append("/* *TargetLayer */");
			builder.newLine();
			builder.append("  ");
			builder.append(targetLayer, "  ");
			builder.newLineIfNotEmpty();
			builder.append("}");
			listStructGen.add(builder.toString());
			count++;
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		// Generated only with Tp transmit enabled and zero cost off; PduR_Zero_Cost_Sp must be
		// present in sharedParts first.
		final boolean isGen = Boolean.valueOf((this.checkMacro("PduR_Tp_Transmit") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")));
		this.sharedParts.put("PduR_LowTpCopyTxData", 
			this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAATPCOPYTXDATA, strConvert, pduRConst.START_PDUR_GAATPCOPYTXDATA, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}
	
	/**
	 * Iterates LIST_TARGETLAYER_UPIF, the same list as the If confirmation table, so both tables
	 * share the same index per upper layer.
	 */
	private void genPduRGaaIfTriggerTransmit() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (final String item : pduRConst.LIST_TARGETLAYER_UPIF) {
			String targetLayer = this.cf.getTargetLayer(item);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for if trigger transmit function : ");
			builder.append(Integer.valueOf(count));
			builder.append(" - ");
			builder.append(item);
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("  ");
			builder.append("/* *TargetLayer */");
			builder.newLine();
			builder.append("  ");
			builder.append(targetLayer, "  ");
			builder.newLineIfNotEmpty();
			builder.append("}");
			listStructGen.add(builder.toString());
			count++;
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		// Needs both If normal operation and trigger transmit, plus zero cost off.
		final boolean isGen = Boolean.valueOf((this.checkMacro("PduR_If_Normal_Operation") && this.checkMacro("PduR_Trigger_Transmit")) 
				&& this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
		this.sharedParts.put("PduR_LowIfTriggerTransmit", 
			this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFTRIGGERTRANSMIT, strConvert, pduRConst.START_PDUR_GAAIFTRIGGERTRANSMIT, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}
	
	/**
	 * Same ordering as the trigger-transmit table; only the target-layer lookup differs.
	 */
	private void genPduRGaaIfConfirmation() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (final String item : pduRConst.LIST_TARGETLAYER_UPIF) {
			String targetLayer = this.cf.getIfConfirmationTargetLayer(item);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for if confirmation function : ");
			builder.append(Integer.valueOf(count));
			builder.append(" - ");
			builder.append(item);
			builder.append(" */");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("  ");
			builder.append("/* *TargetLayer */");
			builder.newLine();
			builder.append("  ");
			builder.append(targetLayer, "  ");
			builder.newLineIfNotEmpty();
			builder.append("}");
			listStructGen.add(builder.toString());
			count++;
		}
		strConvert = this.cf.genValuesOfField(listStructGen);
		// Generated whenever If normal operation is on and zero cost is off, regardless of which
		// upper layers are configured.
		final boolean isGen = Boolean.valueOf(this.checkMacro("PduR_If_Normal_Operation") && this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"));
		this.sharedParts.put("PduR_LowIfConfirmation", 
			this.cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFCONFIRMATION, strConvert, pduRConst.START_PDUR_GAAIFCONFIRMATION, 
				pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}
	
}
