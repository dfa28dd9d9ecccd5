package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds CanTp configuration source text; the part here derives the CanTp_RxExtFcPdus table from
 * the TxNSdus of each channel.
 */
public class CanTpCfgSource extends GenSourceFile {

	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

	/**
	 * Holds the channel containers whose CanTpTxNSdu subcontainers feed every list built below.
	 */
	private ArrayList<GContainer> listChannel = CollectionLiterals.newArrayList();

	/**
	 * Maps a TxNSduId value to its NSa/NAe map index text; getStructTxNSdu reads it.
	 */
	private HashMap<String, String> listTxNSaNaeMapIndex = CollectionLiterals.newHashMap();
/**
 * Collects the FC N-PDU ids of every TxNSdu across all channels, in channel order, with duplicates
 * kept. TxNSdus without one are skipped. Unlike getStructTxNSdu it does not require a TxNSduId, so
 * it can hold ids that match no row there.
 */
private ArrayList<String> getListFcNPduId() {
		/* Khoi tao bo nho mang */
		ArrayList<String> listFcNPduId = CollectionLiterals.newArrayList();
		
		for (GContainer subconChanel : listChannel) {
			ArrayList<GContainer> subconsCanTpTxNSdu = util.getSubContainers(
					subconChanel, "CanTpTxNSdu");
			if (!IterableExtensions.isNullOrEmpty(subconsCanTpTxNSdu)) {
				if (subconsCanTpTxNSdu.size() != 0) {
					for (GContainer subconCanTpTxNSdu : subconsCanTpTxNSdu) {
						String valCanTpRxFcNPduId = getValCanTpRxFcNPduId(subconCanTpTxNSdu);
						boolean isEmpty = StringExtensions.isNullOrEmpty(valCanTpRxFcNPduId);
						boolean notEmpty = !isEmpty;
						if(notEmpty) {
							// Normalised to decimal text so that parseInt can read it later.
							valCanTpRxFcNPduId = Long.valueOf(genUtil.convertToDecimal(valCanTpRxFcNPduId)).toString();
							listFcNPduId.add(valCanTpRxFcNPduId);
						}
					}
				}
			}
		}
		return listFcNPduId;
	}

	private String getFcNPduRef(GContainer con) {
		GContainer valCanTpRxFcNPdu = util.getContainer(con,
				"CanTpRxFcNPdu");
		if (valCanTpRxFcNPdu != null) {
			GContainer valCanTpRxNPduRef = util.getRefContainer(
					valCanTpRxFcNPdu, "CanTpRxFcNPduRef");
			GContainer valMetaDataTypeRef = util.getRefContainer(
					valCanTpRxNPduRef, "MetaDataTypeRef");
			if (valMetaDataTypeRef != null) {
				return "CANTP_TRUE";
			} else {

				return "CANTP_FALSE";
			}
		}
		return "CANTP_FALSE";
	}
	/**
	 * Returns five parallel lists, one entry per TxNSdu that has both an id and an FC N-PDU id: 0
	 * TxNSdu index, 1 addressing format, 2 raw FC N-PDU id, 3 NSa/NAe map index, 4 metadata flag.
	 * The add order below differs from the declaration order, and getCanTpRxExtFcPdus reads them
	 * by these positions.
	 */
	private ArrayList<List<String>> getStructTxNSdu() {
		List<String> listTxNSduId = CollectionLiterals.newArrayList();
		List<String> listTxAddressingMode = CollectionLiterals.newArrayList();
		List<String> listFcNPduId = CollectionLiterals.newArrayList();
		List<String> listFcNPduRef = CollectionLiterals.newArrayList();
		List<String> listTxMaping = CollectionLiterals.newArrayList();
		ArrayList<List<String>> strTxNSdu = CollectionLiterals.newArrayList();
		for (GContainer subconChanel : listChannel) {
			ArrayList<GContainer> subconsCanTpTxNSdu = util.getSubContainers(
					subconChanel, "CanTpTxNSdu");
			if (!IterableExtensions.isNullOrEmpty(subconsCanTpTxNSdu)) {
				if (subconsCanTpTxNSdu.size() != 0) {
					for (GContainer subconCanTpTxNSdu : subconsCanTpTxNSdu) {
						String valCanTpTxNSduId = util.getParamValueString(
								subconCanTpTxNSdu,
								"CanTpTxNSduId");
						String valCanTpRxFcNPduId = getValCanTpRxFcNPduId(subconCanTpTxNSdu);
						
						if (!StringExtensions.isNullOrEmpty(valCanTpRxFcNPduId)
								&& !StringExtensions
										.isNullOrEmpty(valCanTpTxNSduId)) {
							listTxNSduId.add(getValTxSduIndex(subconCanTpTxNSdu)
									.toString());
							listTxAddressingMode
									.add(getValTxCanTpAddressingFormat(subconCanTpTxNSdu));
							listFcNPduId
									.add(getValCanTpRxFcNPduId(subconCanTpTxNSdu));
							listFcNPduRef.add(getFcNPduRef(subconCanTpTxNSdu));
							// A TxNSduId with no entry in the map adds null here.
							listTxMaping.add(listTxNSaNaeMapIndex
									.get(valCanTpTxNSduId));
						}
					}
				}
			}
		}
		// When no TxNSdu qualifies, the result is an empty list, which callers test before
		// indexing.
		if (listFcNPduId.size() != 0
				&& !IterableExtensions.isNullOrEmpty(listFcNPduId)
				&& listFcNPduId.size() == listTxNSduId.size()) {
			strTxNSdu.add(listTxNSduId);
			strTxNSdu.add(listTxAddressingMode);
			strTxNSdu.add(listFcNPduId);
			strTxNSdu.add(listTxMaping);
			strTxNSdu.add(listFcNPduRef);
		}
		return strTxNSdu;
	}

	/**
	 * Returns one row per FC N-PDU id used by a TxNSdu, as five lists: 0 count or SDU id, 1 map
	 * index, 2 addressing mode, 3 FC id in decimal, 4 metadata flags passed through unchanged from
	 * getStructTxNSdu. The result is empty when there are no TxNSdus.
	 */
	private ArrayList<List<String>> getCanTpRxExtFcPdus() {
		/*****************************************************************************
		 *  Khoi tao bo nho mang  *
		 ****************************************************************************/
		ArrayList<String> listNoOfSduOrSduId = CollectionLiterals.newArrayList();
		ArrayList<String> listNSaNaeMapIndex = CollectionLiterals.newArrayList();
		ArrayList<String> listAddressingMode = CollectionLiterals.newArrayList();
		ArrayList<String> listFcId = CollectionLiterals.newArrayList();
		ArrayList<Integer> listIntFcNPduId = new ArrayList<Integer>();
		ArrayList<List<String>> arrTxNSdu = CollectionLiterals.newArrayList();
		ArrayList<List<String>> arrExtFcPdu = CollectionLiterals.newArrayList();
		arrTxNSdu = getStructTxNSdu();
		boolean isEmpty = IterableExtensions.isNullOrEmpty(arrTxNSdu);
		boolean notEmpty = !isEmpty;
		if(notEmpty) {
			int numTxNSdu = arrTxNSdu.get(0).size();
			if (numTxNSdu != 0) {
				/********************************************************************************
				 * Lấy danh sách mảng C - bao gồm tập hợp các Fcid của các TxNSdu có cùng ID Fcid
				 ********************************************************************************/
				ArrayList<String> listFcNPduId = this.getListFcNPduId();
				if (listFcNPduId.size() != 0
						&& !IterableExtensions.isNullOrEmpty(listFcNPduId)) {
					for (int i = 0; i < listFcNPduId.size(); i++) {
						boolean notNull = null != listFcNPduId.get(i);
						if(notNull) {
							// Each value must fit in an int; parseInt throws NumberFormatException
							// otherwise.
							int item = Integer
									.parseInt(listFcNPduId.get(i));
							listIntFcNPduId.add (item);
						}
					}
					// Sorting here only serves to find the min and max for the range walk below.
					Collections.sort(listIntFcNPduId);
					Integer minFcId = listIntFcNPduId.get(0);
					int size = listIntFcNPduId.size();
					int lastIndex = size - 1;
					Integer maxFcId = listIntFcNPduId.get(lastIndex);
					// Walks every integer from the smallest to the largest FC id, not just the ids
					// present. Rows therefore come out in ascending FC id order, and the loop runs
					// max minus min plus one times. An id with no matching TxNSdu produces no row.
					for (Integer i = minFcId; i <= maxFcId; i++) {
						String valNoOfSduOrSduId = "0";
						String valNSaNaeMapIndex = "CANTP_INVALID";
						String valAddressingMode = "CANTP_INVALID";
						Integer valFcId = i;
						int flagAvailableIndex = 0;
						for (int j = 0; j < numTxNSdu; j++) {
							boolean notNull = null != arrTxNSdu.get(2).get(j);
							if(notNull) {
								long decimalFcId = genUtil.convertToDecimal(arrTxNSdu.get(2).get(j));
								boolean sameFcId = i == decimalFcId;
								if(sameFcId) {
									flagAvailableIndex = 1;
									/********************************************************************************
									 * Gan gia tri Addressing Mode vao cho Rx PDu hien tai
									 ********************************************************************************/
									valAddressingMode = arrTxNSdu.get(1)
											.get(j);
									boolean isStandard = arrTxNSdu.get(1)
											.get(j).equals("CANTP_STANDARD");
									if(isStandard) {
										// A standard-addressed match stores its own TxNSdu index
										// instead of a count; when several match, the last in
										// TxNSdu order wins.
										valNoOfSduOrSduId = Long.valueOf(genUtil.convertToDecimal(arrTxNSdu
												.get(0).get(j))).toString();
										valNSaNaeMapIndex = "CANTP_INVALID";
									} else {
										// For non-standard addressing this counts the TxNSdus
										// sharing this FC id; e.g. two such TxNSdus on FC id 5
										// give "2".
										long incrementedSdu = genUtil.convertToDecimal(valNoOfSduOrSduId) + 1;
										valNoOfSduOrSduId = Long.valueOf(incrementedSdu).toString();
										/********************************************************************************
										 * Gan gia tri Index vao tu TxNSdu Maping Index co uu tien cao hon va nhon nhat
										 ********************************************************************************/
										boolean isInvalidMap = valNSaNaeMapIndex.equals("CANTP_INVALID");
										// The first non-standard match starts from 255 and takes
										// the entry's map index only if it is below 255; later
										// matches keep the smallest seen. E.g. indices 3 then 1
										// give "1"; a lone entry of 300 leaves "255".
										if(isInvalidMap) {
											valNSaNaeMapIndex = "255";
											long mapIndexLimit = genUtil.convertToDecimal(valNSaNaeMapIndex);
											long mapIndexEntry = genUtil.convertToDecimal(arrTxNSdu.get(3).get(j));
											boolean isGreater =  mapIndexLimit> mapIndexEntry;
											if(isGreater) {
												valNSaNaeMapIndex = arrTxNSdu.get(3).get(j);
											}
										} else {
											long currentMapIndex = genUtil.convertToDecimal(valNSaNaeMapIndex);
											long mapIndexEntry = genUtil.convertToDecimal(arrTxNSdu.get(3).get(j));
											boolean isGreater = currentMapIndex > mapIndexEntry; 
											if(isGreater){
												valNSaNaeMapIndex = arrTxNSdu.get(3).get(j);
											}
										}
									}
								}
							}
						}
						if(flagAvailableIndex != 0) {
							/* Ghi ket qua gen cuoi vao list */
							listNoOfSduOrSduId.add(valNoOfSduOrSduId);
							listNSaNaeMapIndex.add(valNSaNaeMapIndex);
							listAddressingMode.add(valAddressingMode);
							listFcId.add(valFcId.toString());
						}
					}
					arrExtFcPdu.add(listNoOfSduOrSduId);
					arrExtFcPdu.add(listNSaNaeMapIndex);
					arrExtFcPdu.add(listAddressingMode);
					arrExtFcPdu.add(listFcId);
					arrExtFcPdu.add(arrTxNSdu.get(4));
				}
			}
		}
		return arrExtFcPdu;
	}

	/**
	 * Emits the CanTp_RxExtFcPdus C table: one initializer per FC row, padded with CANTP_INVALID
	 * entries up to the number of Rx ext PDUs from getStructRxExtPdu. Returns what sharedParts.put
	 * yields for "initialStructure", or null when no rows exist.
	 */
	private Map<String, StringBuilder> genCanTpRxExtFcPdus() {

		Map<String, StringBuilder> blockResult = null;
		String rxItemBody = "";
		int index = 0;
		String valFcID = "";
		String genItem = "";
		List<String> listNoOfSduOrSduId = CollectionLiterals.newArrayList();
		List<String> listNSaNaeMapIndex = CollectionLiterals.newArrayList();
		List<String> listAddressingMode = CollectionLiterals.newArrayList();
		List<String> listRxFcRef = CollectionLiterals.newArrayList();
		List<String> listFcId = CollectionLiterals.newArrayList();
		ArrayList<List<String>> arrRxExtPdu = this.getStructRxExtPdu();
		ArrayList<List<String>> arrRxExtFcPdu = this.getCanTpRxExtFcPdus();
		Map<String, StringBuilder> ifResult = null;
		boolean isEmpty = IterableExtensions.isNullOrEmpty(arrRxExtFcPdu); 
		boolean notEmpty = !isEmpty;
		if (notEmpty) {
			Map<String, StringBuilder> innerBlockResult = null;
			listNoOfSduOrSduId = arrRxExtFcPdu.get(0);
			listNSaNaeMapIndex = arrRxExtFcPdu.get(1);
			listAddressingMode = arrRxExtFcPdu.get(2);
			listFcId = arrRxExtFcPdu.get(3);
			listRxFcRef = arrRxExtFcPdu.get(4);
			// Only its size is used, and it sets the total table length. getStructRxExtPdu must
			// return at least one list.
			List<String> sizeArrRxExtPdu = arrRxExtPdu.get(0);
			String valNoOfPdusOrSduId = "";
			String valRxNSaOrNAeSduMapIndex = "";
			String valAddressingMode = "";
			String valPduMeta = "";
			if (listNoOfSduOrSduId.size() != 0
					&& !IterableExtensions.isNullOrEmpty(listNoOfSduOrSduId)) {
				for (int i = 0; i < listNoOfSduOrSduId.size(); i++) {
					valNoOfPdusOrSduId = new StringBuilder(
							String.valueOf(listNoOfSduOrSduId.get(i))).append(",").toString();
					valRxNSaOrNAeSduMapIndex = new StringBuilder(
							String.valueOf(listNSaNaeMapIndex.get(i))).append(",").toString();
					valAddressingMode = listAddressingMode.get(i);
					valFcID = listFcId.get(i);
					String pduMetaValue = null;
					// A null metadata flag is emitted as CANTP_INVALID.
					boolean notnull = null != listRxFcRef.get(i);
					if(notnull) {
						pduMetaValue = listRxFcRef.get(i);		
					} else {
						pduMetaValue = "CANTP_INVALID";
					}
					valPduMeta = pduMetaValue;
					String comment = String.format("/* RxPDU %d - RxPduID_%s */", index, valFcID);
					boolean isInvalidAddressing = valAddressingMode.equals("CANTP_INVALID");
					boolean isValidAddressing = !isInvalidAddressing;
					if(isValidAddressing) {
						// E.g. "CANTP_STANDARD" becomes "CANTP_STANDARD_ADDRESS"; "CANTP_INVALID"
						// stays bare.
						valAddressingMode = new StringBuilder(valAddressingMode).append("_ADDRESS").toString();
					}
					// The define entry must already be in sharedParts; a null here would throw on
					// contains.
					String check = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
					boolean hasStdOn = check.contains("STD_ON");
					// With STD_ON, a fourth field InPduwithMetaDataSts follows, so the addressing
					// mode needs a trailing comma. Otherwise it is the last field.
					if (hasStdOn) {
						valAddressingMode = new StringBuilder(valAddressingMode).append(",")
								.toString();
						StringConcatenation bodyBuilder = new StringConcatenation();
						bodyBuilder.append("/* NoOfPdusOrSduId */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valNoOfPdusOrSduId);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* RxNSaOrNAeSduMapIndex */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valRxNSaOrNAeSduMapIndex);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* AddressingMode */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valAddressingMode);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* InPduwithMetaDataSts */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valPduMeta);
						bodyBuilder.newLineIfNotEmpty();
						rxItemBody = bodyBuilder.toString();
					} else {
						StringConcatenation bodyBuilder = new StringConcatenation();
						bodyBuilder.append("/* NoOfPdusOrSduId */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valNoOfPdusOrSduId);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* RxNSaOrNAeSduMapIndex */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valRxNSaOrNAeSduMapIndex);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* AddressingMode */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valAddressingMode);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						rxItemBody = bodyBuilder.toString();
					}
					int sizeCount = sizeArrRxExtPdu.size();
					int sduCount = listNoOfSduOrSduId.size();
					boolean hasExtraRows = sizeCount > sduCount;
					// When padding rows follow, every real row keeps its trailing comma. Otherwise
					// only the last real row drops it, so the C initializer list ends cleanly.
					if (hasExtraRows) {
						StringConcatenation itemBuilder = new StringConcatenation();
						itemBuilder.append(comment);
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("{");
						itemBuilder.newLine();
						itemBuilder.append("    ");
						itemBuilder.append(rxItemBody, "    ");
						itemBuilder.append("   ");
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("},");
						itemBuilder.newLine();
						genItem = itemBuilder.toString();
					} else {
						int sduLastCount = listNoOfSduOrSduId.size();
						int lastPos = sduLastCount - 1;
						boolean isLastPos = i == lastPos;
						if (isLastPos) {
							StringConcatenation itemBuilder = new StringConcatenation();
							itemBuilder.append(comment);
							itemBuilder.newLineIfNotEmpty();
							itemBuilder.append("{");
							itemBuilder.newLine();
							itemBuilder.append("    ");
							itemBuilder.append(rxItemBody, "    ");
							itemBuilder.newLineIfNotEmpty();
							itemBuilder.append("}");
							itemBuilder.newLine();
							genItem = itemBuilder.toString();
						} else {
							StringConcatenation itemBuilder = new StringConcatenation();
							itemBuilder.append(comment);
							itemBuilder.newLineIfNotEmpty();
							itemBuilder.append("{");
							itemBuilder.newLine();
							itemBuilder.append("    ");
							itemBuilder.append(rxItemBody, "    ");
							itemBuilder.append("   ");
							itemBuilder.newLineIfNotEmpty();
							itemBuilder.append("},");
							itemBuilder.newLine();
							genItem = itemBuilder.toString();
						}
					}
					index++;
					// Each finished item is handed to sharedParts under the same key the table
					// body is read from below.
					this.sharedParts.put("CanTp_RxExtFcPdus", genItem);
				}
				/* Fill the remaining Rx PDUs with invalid entries */
				for (int i = 0; i < (sizeArrRxExtPdu.size() - listNoOfSduOrSduId.size()); i++) {
					valNoOfPdusOrSduId = "CANTP_INVALID,";
					valRxNSaOrNAeSduMapIndex = "CANTP_INVALID,";
					valAddressingMode = "CANTP_INVALID";
					valPduMeta = "CANTP_INVALID";
					// Padding rows have no FC id, so their position is printed for both numbers.
					String comment = String.format("/* RxPDU %d - RxPduID_%s */",
							index, index);
					String check = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
					boolean hasStdOn = check.contains("STD_ON");
					if (hasStdOn) {
						valAddressingMode = new StringBuilder(valAddressingMode).append(",")
								.toString();
						StringConcatenation bodyBuilder = new StringConcatenation();
						bodyBuilder.append("/* NoOfPdusOrSduId */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valNoOfPdusOrSduId);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* RxNSaOrNAeSduMapIndex */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valRxNSaOrNAeSduMapIndex);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* AddressingMode */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valAddressingMode);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* InPduwithMetaDataSts */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valPduMeta);
						bodyBuilder.newLineIfNotEmpty();
						rxItemBody = bodyBuilder.toString();
					} else {
						StringConcatenation bodyBuilder = new StringConcatenation();
						bodyBuilder.append("/* NoOfPdusOrSduId */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valNoOfPdusOrSduId);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* RxNSaOrNAeSduMapIndex */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valRxNSaOrNAeSduMapIndex);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						bodyBuilder.append("/* AddressingMode */");
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.append(valAddressingMode);
						bodyBuilder.newLineIfNotEmpty();
						bodyBuilder.newLine();
						rxItemBody = bodyBuilder.toString();
					}
					int sizeCount = sizeArrRxExtPdu.size();
					int sduCount = listNoOfSduOrSduId.size();
					int extraCount = sizeCount - sduCount;
					int extraLastPos = extraCount - 1;
					boolean isLastPos = i == extraLastPos;
					if (isLastPos) {
						StringConcatenation itemBuilder = new StringConcatenation();
						itemBuilder.append(comment);
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("{");
						itemBuilder.newLine();
						itemBuilder.append("    ");
						itemBuilder.append(rxItemBody, "    ");
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("}");
						itemBuilder.newLine();
						genItem = itemBuilder.toString();
					} else {
						StringConcatenation itemBuilder = new StringConcatenation();
						itemBuilder.append(comment);
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("{");
						itemBuilder.newLine();
						itemBuilder.append("    ");
						itemBuilder.append(rxItemBody, "    ");
						itemBuilder.append("   ");
						itemBuilder.newLineIfNotEmpty();
						itemBuilder.append("},");
						itemBuilder.newLine();
						genItem = itemBuilder.toString();
					}
					index++;
					this.sharedParts.put("CanTp_RxExtFcPdus", genItem);
				}
			}
			Map<String, StringBuilder> innerIfResult = null; 
			boolean isEmptyItems = StringExtensions.isNullOrEmpty(this.sharedParts.get("CanTp_RxExtFcPdus")); 
			boolean notEmptyItems = !isEmptyItems;
			if (notEmptyItems) {
				Map<String, StringBuilder> structBlockResult = null;
				StringConcatenation structBuilder = new StringConcatenation();
				// The table is wrapped in the const section start and stop markers from
				// CanTpConstFileC.
				structBuilder.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
				structBuilder.newLineIfNotEmpty();
				structBuilder.append("CONST(CanTp_RxExtPdusType, CANTP_CONST) CanTp_RxExtFcPdus");
				structBuilder.append("[] =");
				structBuilder.newLineIfNotEmpty();
				structBuilder.append("{");
				structBuilder.newLine();
				structBuilder.append("   ");
				String rxItems = this.sharedParts
						.get("CanTp_RxExtFcPdus");
				structBuilder.append(rxItems, "   ");
				structBuilder.newLineIfNotEmpty();
				structBuilder.append("};");
				structBuilder.newLine();
				structBuilder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
				structBuilder.newLineIfNotEmpty();
				genItem = structBuilder.toString();
				structBlockResult = this.sharedParts.put("initialStructure",
						genItem);
				innerIfResult = structBlockResult;
			}
			innerBlockResult = innerIfResult; 
			ifResult = innerBlockResult;
		}
		blockResult = ifResult;
		return blockResult;
	}
}
