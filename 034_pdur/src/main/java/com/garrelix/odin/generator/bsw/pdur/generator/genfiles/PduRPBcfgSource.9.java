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
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds the PduR post-build configuration source sections.
 */
public class PduRPBcfgSource extends GenSourceFile {

	/*------------------------------------------------------------------------
	 * |                              Common                                  |
	 * -----------------------------------------------------------------------
	 */
	private CommonFunctions cf;
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();

	private List<GContainer> listPduRRoutingPath;

	private List<GContainer> listPduRRoutingDifTxBuffer;

	private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<GContainer>();

	private Map<Long, List<GContainer>> mapPduRRoutingPathPB = new HashMap<Long, List<GContainer>>();

	private Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer = new HashMap<String, List<GContainer>>();

	private Map<Long, List<GContainer>> mapIfBuffer = new HashMap<Long, List<GContainer>>();

	private void genPduRGaaTpTransmitService() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		// Entries follow the order of the destination list, and the index in each comment equals
		// the array position.
		for (String dest : pduRConst.GAATP_TRANSMIT_SERVICE_DEST) {
			final String targetLayer = cf.checkTpTransmitService(dest);

			final StringConcatenation itemStr = new StringConcatenation();
			itemStr.append("/* Function pointer for Tp transmit function   : ");
			itemStr.append(Integer.valueOf(count));
			itemStr.append(" - ");
			itemStr.append(dest);
			itemStr.append(" */");
			itemStr.newLineIfNotEmpty();
			itemStr.append("{");
			itemStr.newLine();
			itemStr.append("  ");
			itemStr.append("/* *TargetLayer */");
			itemStr.newLine();
			itemStr.append("  ");
			itemStr.append(targetLayer, "  ");
			itemStr.newLineIfNotEmpty();
			itemStr.append("}");

			listStructGen.add(itemStr.toString());
			count++;
		}
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = checkMacro("PduR_LoTp_TxConfirmation")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
		sharedParts.put("PduR_TpTransmitService",
				cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAATPTRANSMITSERVICE, strConvert,
						pduRConst.START_PDUR_GAATPTRANSMITSERVICE, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}

	/******************************************************************************************
	 * <p><b>Name:</b> genPduRGaaTpConfirmation</p>
	 * <p><b>Description:</b>
	 * 	- Generates the function pointer table for the TpTx confirmations of the lower TP modules.
     * </p>
     ******************************************************************************************
	*/
	private void genPduRGaaTpConfirmation() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		// The order of the source list sets each confirmation entry's array index.
		for (final String src : pduRConst.LIST) {
			final String targetLayer = cf.checkTpTransmitTpConfirmation(src);

			final StringConcatenation itemStr = new StringConcatenation();
			itemStr.append(" ");
			itemStr.append("/* Function pointer for TpTx confirmation   : ");
			itemStr.append(Integer.valueOf(count), " ");
			itemStr.append(" - ");
			itemStr.append(src, " ");
			itemStr.append(" */");
			itemStr.newLineIfNotEmpty();
			itemStr.append("{");
			itemStr.newLine();
			itemStr.append("  ");
			itemStr.append("/* *TargetLayer */");
			itemStr.newLine();
			itemStr.append("  ");
			itemStr.append(targetLayer, "  ");
			itemStr.newLineIfNotEmpty();
			itemStr.append("}");

			listStructGen.add(itemStr.toString());
			count++;
		}
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = checkMacro("PduR_Tp_Transmit")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
		sharedParts.put("PduR_LowTpConfirmation",
				cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAATPCONFIRMATION, strConvert,
						pduRConst.START_PDUR_GAATPCONFIRMATION, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED, isGen));
	}

	/******************************************************************************************
	 * <p><b>Name:</b> checkIfSduData</p>
	 * <p><b>Description:</b>
	 *     - Takes the Tx buffer routing paths of the variant with the largest total queue depth
	 *       and generates the If SDU data array from them.
     * </p>
     ******************************************************************************************
	*/
	private void checkIfSduData() {
		// Paths stored under key -1 apply to every variant; the key may be absent, so this list
		// can be null.
		List<GContainer> listUnVariant = this.mapPduRRoutingPathPB.get(-1L);
		List<GContainer> tmpListPduRRoutingDifTxBuffer = new ArrayList<GContainer>();
		Map<Long, List<GContainer>> map = CollectionLiterals.<Long, List<GContainer>>newHashMap();
		Iterable<Long> listVariant = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(),
				(i) -> _lambda$33(i));
		for (final Long variant : listVariant) {
			List<GContainer> listPduRRoutingPath = this.mapPduRRoutingPathPB.get(variant);
			if (!IterableExtensions.isNullOrEmpty(listUnVariant)) {
				/* Add the variant-independent routing paths missing in this variant */
				for (final GContainer container : listUnVariant) {
					// Each variant list is changed in place, so the variant-independent paths stay
					// in the stored map entry for later callers too.
					GContainer tmp = IterableExtensions.<GContainer>findFirst(listPduRRoutingPath,
							(it) -> _lambda$34(container, it));
					if (tmp == null) {
						listPduRRoutingPath.add(container);
					}
				}
			}
			tmpListPduRRoutingDifTxBuffer = this.getListPduRRoutingPathTxBuffer(listPduRRoutingPath);
			long size = 0;
			for (final GContainer pduRRoutingPath : tmpListPduRRoutingDifTxBuffer) {
				if (listPduRRoutingPath.contains(pduRRoutingPath)) {
					GContainer refContainer = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath,
							"PduRDestTxBufferRef");
					if (refContainer != null) {
						Long queueDepth = null;
						Long param = this.genUtil.<Long>getParameterValue(pduRRoutingPath, "PduRQueueDepth",
								Long.class);
						if (param != null) {
							queueDepth = param;
						} else {
							queueDepth = 1L;
						}
						// A missing PduRQueueDepth counts as 1, and a depth of 1 adds nothing, so
						// only queued buffers raise a variant's total. For example, depths 1, 3
						// and 4 give a total of 7.
						if (queueDepth > 1) {
							long _size = size;
							size = (_size + (queueDepth).longValue());
						}
					}
				}
			}
			// Variants with equal totals share a key, so the later one replaces the earlier.
			map.put(size, tmpListPduRRoutingDifTxBuffer);
		}
		// At least one variant key must pass the filter, since max needs a non-empty key set.
		this.genPduRGaaIfSduDataPtr(map.get(IterableExtensions.max(map.keySet())));
	}

	/******************************************************************************************
	 * <p><b>Name:</b> genPduRGaaIfSduDataPtr</p>
	 * <p><b>Description:</b>
	 *    - Generates the If SDU data array, or only its comment when no Tx buffer is supported.
     * </p>
     ******************************************************************************************
	*/
	private void genPduRGaaIfSduDataPtr(final List<GContainer> listPduRRoutingDifTxBuffer) {
		boolean bufferSpEnable = this.checkBufferSP();
		if (bufferSpEnable) {
			final StringBuilder strItem = new StringBuilder();
			for (final GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer) {
				final GContainer destTxBuffer = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath,
						"PduRDestTxBufferRef");
				if (destTxBuffer != null) {
					// Only paths in the handle-sorted If list reserve bytes; other Tx buffer paths
					// add nothing to the data array.
					if (this.listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath)) {
						final Long maxLength = this.genUtil.<Long>getParameterValue(destTxBuffer,
								"PduRPduMaxLength", Long.class);

						GContainer pduRDefaultValueContainer = PduRPBcfgSource.autosarEcucUtil
								.getSubContainer(pduRRoutingPath, "PduRDefaultValue");
						if (pduRDefaultValueContainer != null) {
							final ArrayList<GContainer> pduRDefaultValueElements = PduRPBcfgSource.autosarEcucUtil
									.getSubContainers(pduRDefaultValueContainer, "PduRDefaultValueElement");

							// One initializer per byte of PduRPduMaxLength. Each position takes
							// its configured default element, or 0 when there is no
							// PduRDefaultValue; a length of 8 gives eight entries.
							for (long i = 0; i < maxLength; i++) {
								strItem.append(this.cf.checkPosDftValue(pduRDefaultValueElements, i));
							}
						} else {
							for (int i = 0; i < maxLength; i++) {
								strItem.append("0,");
							}

						}
					}
				}
			}
			StringBuffer strConvert = new StringBuffer();
			StringConcatenation strHeader = new StringConcatenation();
			strHeader.append("#define PDUR_START_SEC_VAR_INIT_8");
			strHeader.newLine();
			strHeader.append("#include \"MemMap.h\"\t");
			strHeader.newLine();
			strHeader.append("/* Array for Rom If sdu data pointer */");
			strHeader.newLine();
			strHeader.append("static VAR(uint8, PDUR_VAR) PduR_IfSduDataPtr[PDUR_NUMBER_OF_BYTE_IF_BUFFER] = {");
			strHeader.newLine();
			strConvert.append(strHeader);
			// With no bytes, a single 0 is written so the C initializer list is never empty.
			if (!strItem.toString().equals("")) {
				strConvert.append(this.cf.splitItem(strItem.toString(), 30));
			} else {
				strConvert.append("0");
			}
			// Closes the initializer and the memory section opened by the START define above.
			strConvert.append(pduRConst.END).append(pduRConst.PDUR_STOP_SEC_VAR_INIT_8);
			sharedParts.put("PduR_IfSduDataPtr", strConvert.toString());
		} else {
			sharedParts.put("PduR_IfSduDataPtr", pduRConst.CMT_PDUR_GAAIFSDU_DATAPTR);

		}
	}

	/****************************************************************************************
	 * <p><b>Name:</b> checkBufferSP</p>
	 * <p><b>Description:</b>
	 *     - True if a single buffer or FIFO Tx buffer is supported and If gateway operation is enabled
     * </p>
     ******************************************************************************************
	*/
	private boolean checkBufferSP() {
		if (checkMacro("PduR_Sb_Tx_Buffer_Sp") || checkMacro("PduR_Fifo_Tx_Buffer_Sp")) {
			return checkMacro("PduR_If_Gateway_Operation") ? true : false;
		}
		return false;
	}

	/*************************************************************************
	 * <p><b>Name:</b> genPduRGaaTxBuffer</p>
	 * <p><b>Description:</b>
	 *     - Generates the If Tx buffer array of one post-build variant from the routing paths
     *            that refer to a PduRDestTxBuffer.
     * </p>
	 **************************************************************************
	*/
	private void genPduRGaaTxBuffer(final Long variantNumber, final List<GContainer> listContainer) {
		// These running offsets give each buffer's start in the shared SDU, default value and
		// metadata arrays. Each one moves forward only after the current entry has used it.
		int count = 0;
		long sduPtr = 0;
		long valMetaPtr = 0;
		long dftPtr = 0;
		String strConvert = "";
		
		ArrayList<GContainer> listIfBuffer = new ArrayList<GContainer>();

		final ArrayList<String> listStructGen = new ArrayList<String>();
		Iterable<GContainer> matchedPaths = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer,
				(it) -> _lambda$35(listContainer, it));
		for (final GContainer pduRRoutingPath : matchedPaths) {
		
			final GContainer destTxBufferRef = PduRPBcfgSource.autosarEcucUtil.getRefContainer(pduRRoutingPath,
					"PduRDestTxBufferRef");
			if (destTxBufferRef != null) {
				final GContainer txDestTxBufferRef = PduRPBcfgSource.autosarEcucUtil
						.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");

				Long queueDepth = null;
				Long param = this.genUtil.<Long>getParameterValue(pduRRoutingPath, "PduRQueueDepth",
						Long.class);
				if (param != null) {
					queueDepth = param;
				} else {
					// A missing PduRQueueDepth means a depth of 1, both for the metadata space and
					// for FIFODepth.
					queueDepth = 1L;
				}

				/*----------------------------------------------------------------
				 *  GaaIfTxBuffer items
				 *----------------------------------------------------------------
				 */
				ArrayList<String> listItem = new ArrayList<String>();
				/* GroupMask */
				String groupMaskValue = this.cf.grMaskValue(pduRRoutingPath, txDestTxBufferRef,
						this.mapPduRRoutingSameTxBuffer);
				cf.addItemToList(String.format(pduRConst.T_GROUPMASKVALUE, groupMaskValue), listItem,
						checkMacro("PduR_Routing_Path_Group_Sp"));
				/* SduDataPtr */
				final StringConcatenation sduDataPtr = new StringConcatenation();
				sduDataPtr.append("/* *SduDataPtr  */");
				sduDataPtr.newLine();
				sduDataPtr.append("&PduR_IfSduDataPtr[");
				// This buffer's first byte in PduR_IfSduDataPtr. The first buffer starts at 0; if
				// it takes 8 bytes, the next starts at 8.
				sduDataPtr.append(Long.valueOf(sduPtr));
				sduDataPtr.append("]");
				cf.addItemToList(sduDataPtr.toString(), listItem, null);

				final Long sduDataDefaultPtr = this.cf.getSduDataDftPtr(pduRRoutingPath);
				/* SduDataDftPtr */
				if (sduDataDefaultPtr != null) {
					cf.addItemToList(
							String.format(pduRConst.T_SDUDATA_DFTPTR,
									String.format(pduRPBConst.SDUDATA_DFTPTR, variantNumber, dftPtr)),
							listItem, checkMacro("PDUR_DEFAULTVALUE_SUPPORT"));
					// The next default value block starts right after this one. For example,
					// offset 0 plus a size of 4 gives 4 for the next path.
					dftPtr += sduDataDefaultPtr;
				} else {
					cf.addItemToList(String.format(pduRConst.T_SDUDATA_DFTPTR, "NULL_PTR"), listItem,
							checkMacro("PDUR_DEFAULTVALUE_SUPPORT"));
				}
				/* SduLength */
				listItem.add(String.format(pduRConst.T_SDULENGTH, this.cf.getSduLengthUpdate(pduRRoutingPath)));

				/* MetaDataPtr */
				String metaPtr = null;
				final Long metaDataItemLength = this.cf.getMetaDataItemLength(pduRRoutingPath);
				if (checkMacro("PduR_Meta_Data_Sp") && (metaDataItemLength != null)) {
					metaPtr = String.format(pduRConst.METAPTR, valMetaPtr);
					// Metadata space is reserved for every queue slot. An item length of 4 with
					// depth 3 moves the next offset by 12.
					valMetaPtr += ((metaDataItemLength) * ((queueDepth).longValue()));
				} else {
					// Without metadata support or a metadata length, no metadata space is reserved
					// and the offset does not move.
					metaPtr = "NULL_PTR";
				}
				listItem.add(String.format(pduRConst.T_METAPTR_BUFFER, metaPtr));

				/* FirstQueuePtr */
				cf.addItemToList(pduRConst.T_FIRSTQUEUEPTR, listItem, checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* TotalLength */
				String maxLength = PduRPBcfgSource.autosarEcucUtil.getParamValueString(txDestTxBufferRef,
						"PduRPduMaxLength");
				final boolean numericLength = this.cf.isStringAsInteger(maxLength);
				// TotalLength is added only when PduRPduMaxLength reads as an integer.
				if (numericLength) {
					cf.addItemToList(String.format(pduRConst.T_TOTAL_LENGTH,
							this.cf.toHex(this.genUtil.convertToDecimal(maxLength), 8)), listItem,
							checkMacro("PduR_Fifo_Tx_Buffer_Sp"));
				}

				/* IndexSduPtr */
				cf.addItemToList(String.format(pduRConst.T_INDEXSDUPTR, "NULL_PTR"), listItem,
						checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* IndexMetaPtr */
				String strIndexMetaPtr = String.format(pduRConst.T_INDEXMETAPTR, "NULL_PTR");
				cf.addItemToList(strIndexMetaPtr, listItem,
						checkMacro("PduR_Meta_Data_Sp") && checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* TailSduPtr */
				cf.addItemToList(String.format(pduRConst.T_TAILSDUPTR, "0x00000000UL"), listItem,
						checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* HeadSduPtr */
				String strHeadSduPtr = String.format(pduRConst.T_HEADSDUPTR, //
						this.cf.toHex(this.genUtil.convertToDecimal(maxLength), 8));
				cf.addItemToList(strHeadSduPtr, listItem, checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* CurrentDepth */
				cf.addItemToList(String.format(pduRConst.T_CURRENTDEPTH, "0x00"), listItem,
						checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

				/* FIFODepth */
				final Long fifoDepth = queueDepth;
				StringConcatenation strFIFODepth = new StringConcatenation();
				strFIFODepth.append("/* FIFODepth */");
				strFIFODepth.newLine();
				// The depth is written as two hex digits.
				strFIFODepth.append(this.cf.toHex(fifoDepth.longValue(), 2));
				cf.addItemToList(strFIFODepth.toString(), listItem, null);

				final StringConcatenation itemStructGen = new StringConcatenation();
				itemStructGen.append("/* PduR Tx Buffer : ");
				itemStructGen.append(Integer.valueOf(count));
				itemStructGen.append(" - ");
				itemStructGen.append(pduRRoutingPath.gGetShortName());
				itemStructGen.append(" */");
				itemStructGen.newLineIfNotEmpty();
				itemStructGen.append("{");
				itemStructGen.newLine();
				itemStructGen.append("  ");
				itemStructGen.append(this.cf.genValuesOfField(listItem), "  ");
				itemStructGen.newLineIfNotEmpty();
				itemStructGen.append("}");

				listStructGen.add(itemStructGen.toString());
				count++;
				final long staticSduPtr = sduPtr;
				final long pathSduPtr = this.cf.getSduPtr(pduRRoutingPath);
				// The offset moves forward only after this entry is built, so the entry keeps its
				// own start offset.
				sduPtr = staticSduPtr + pathSduPtr;
				
				listIfBuffer.add(pduRRoutingPath);
			}
		}
		
		// Records, per variant and in array order, which paths got a Tx buffer entry; the list
		// position matches the entry index.
		mapIfBuffer.put(variantNumber, listIfBuffer);
		
		strConvert = this.cf.genValuesOfField(listStructGen);
		boolean isGen = this.checkBufferSP()
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
		// The same key is used for every variant, so each call replaces the text stored by the
		// previous one.
		sharedParts.put("PduR_IfTxBuffer",
				this.cf.genArrayCommon(null, String.format(pduRPBConst.CMT_PDUR_GAATXBUFFER, variantNumber),
						strConvert, String.format(pduRPBConst.START_PDUR_GAATXBUFFER, variantNumber),
						pduRPBConst.PDUR_STOP_SEC_VAR_INIT_UNSPECIFIED, isGen && !strConvert.equals("")));

	}

}
