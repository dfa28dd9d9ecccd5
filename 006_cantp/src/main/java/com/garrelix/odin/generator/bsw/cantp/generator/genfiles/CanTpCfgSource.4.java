package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class CanTpCfgSource extends GenSourceFile
{

	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

	private CanTpUtil cantpUtil;

	/**
	 * Keyed by Rx N-SDU id string; read in getStructRxNSdu to fill the mapping column.
	 */
	private HashMap<String, String> listRxNSaNaeMapIndex = CollectionLiterals.<String, String> newHashMap();

	/**
	 * Positions in this list are the NSA/NAE map indices written into the Rx PDU table.
	 */
	private ArrayList<Object> listRxNSduIdNSaOrNAeSduMapping = CollectionLiterals.<Object> newArrayList();

	private List<genCanTpRxDataStore> listContainerRxNSdu = CollectionLiterals.<genCanTpRxDataStore> newArrayList();

	/* Returns CANTP_TRUE if the referenced Rx N-PDU carries a MetaDataTypeRef, otherwise CANTP_FALSE */
	private String getRxNPduRef(GContainer con)
	{
		GContainer valCanTpRxNPdu = util.getContainer(con, "CanTpRxNPdu");
		GContainer valCanTpRxNPduRef = util.getRefContainer(valCanTpRxNPdu, "CanTpRxNPduRef");
		GContainer valMetaDataTypeRef = util.getRefContainer(valCanTpRxNPduRef, "MetaDataTypeRef");
		if(valMetaDataTypeRef != null){
			return "CANTP_TRUE";
		}else{
			return "CANTP_FALSE";
		}

	}


	/**
	 * Returns either no rows or five parallel rows, one entry per qualifying Rx N-SDU, in this
	 * order: N-SDU id, addressing format, N-PDU id, NSA/NAE mapping index, metadata status. An
	 * N-SDU is skipped when its id, addressing format or N-PDU id is null or empty.
	 */
	private ArrayList<ArrayList<String>> getStructRxNSdu()
	{
		ArrayList<ArrayList<String>> structRxNSdu = CollectionLiterals.newArrayList();
		ArrayList<String> listRxNsduId = CollectionLiterals.newArrayList();
		ArrayList<String> listRxAddressing = CollectionLiterals.newArrayList();
		ArrayList<String> listRxPduId = CollectionLiterals.newArrayList();
		ArrayList<String> listRxPduRef = CollectionLiterals.newArrayList();
		ArrayList<String> listRxMaping = CollectionLiterals.newArrayList();

		List<GContainer> listSubconCanTpRxNSdu = util.getContainersFromDefPath(genUtil.getModule(), "CanTpConfig/CanTpChannel/CanTpRxNSdu");

		if(!IterableExtensions.isNullOrEmpty(listSubconCanTpRxNSdu) && (listSubconCanTpRxNSdu.size() != 0))
		{
			for(GContainer elementRx : listSubconCanTpRxNSdu)
			{

				final String valCanTpRxNSduId = util.getParamValueString(elementRx, "CanTpRxNSduId");

				final String valRxAddressing = util.getParamValueString(elementRx, "CanTpRxAddressingFormat");

				final GContainer valCanTpRxNPdu = util.getSubContainer(elementRx, "CanTpRxNPdu");
				final String valRxPduId = util.getParamValueString(valCanTpRxNPdu, "CanTpRxNPduId");
				final String valRxPduRef = getRxNPduRef(elementRx);
				if((!StringExtensions.isNullOrEmpty(valCanTpRxNSduId)) &&
						(!StringExtensions.isNullOrEmpty(valRxAddressing)) &&
						(!StringExtensions.isNullOrEmpty(valRxPduId)))
				{

					/* Collect per Rx N-SDU: N-SDU id, addressing format, N-PDU id,
					 * metadata reference status and NSA/NAE mapping index */
					listRxNsduId.add(valCanTpRxNSduId);
					listRxAddressing.add(valRxAddressing);
					listRxPduId.add(valRxPduId);
					listRxPduRef.add(valRxPduRef);
					// HashMap.get yields null for an N-SDU id with no entry, so the mapping column
					// can hold null.
					listRxMaping.add(listRxNSaNaeMapIndex.get(valCanTpRxNSduId));
				}
			}

			if((listRxNsduId.size() != 0) && (listRxNsduId.size() == listRxPduId.size()))
			{
				structRxNSdu.add(listRxNsduId);
				structRxNSdu.add(listRxAddressing);
				structRxNSdu.add(listRxPduId);
				structRxNSdu.add(listRxMaping);
				structRxNSdu.add(listRxPduRef);
			}
			return structRxNSdu;
		}

		return structRxNSdu;
	}


	/**
	 * Returns no rows, or five rows with one entry per table line: SDU count or SDU id, NSA/NAE
	 * map index, addressing mode, Rx PDU id and metadata status.
	 */
	public ArrayList<List<String>> getStructRxExtPdu()
	{
		/* Create rx pdu table */
		/* Create following lists:
		 * - No of SDUs or SDU Id
		 * - NSA/NAE mapping index
		 * - Addressing mode
		 * - Rx Pdu ID
		 * - Rx Pdu metadata reference status */
		/* Get information from RxNSdu table and TxNSdu table */
		ArrayList<ArrayList<String>> arrRxNSdu = getStructRxNSdu();
		ArrayList<List<String>> arrTxNSdu = getStructTxNSdu();
		ArrayList<List<String>> arrExtFcPdu = CollectionLiterals.<List<String>> newArrayList();

		/* RX AND TX CONFIGURATION */
		final boolean txNSduEmpty = IterableExtensions.isNullOrEmpty(arrTxNSdu);
		// The extended FC table is only fetched when Tx N-SDUs exist. It is only read under the
		// same condition, so it is never read while still empty.
		if(!txNSduEmpty)
		{
			/* Get Extended address Fc PDUs */
			arrExtFcPdu = getCanTpRxExtFcPdus();
		}

		String valNoOfSduOrSduId = "";
		String valNSaNaeMapIndex = "CANTP_INVALID";
		String valAddressingMode = "CANTP_INVALID";
		long valRxId = 0;
		String valRxPduRef = "";


		ArrayList<String> listNoOfSduOrSduId = CollectionLiterals.<String> newArrayList();
		ArrayList<String> listNSaNaeMapIndex = CollectionLiterals.<String> newArrayList();
		ArrayList<String> listAddressingMode = CollectionLiterals.<String> newArrayList();
		ArrayList<String> listRxId = CollectionLiterals.<String> newArrayList();
		List<String> listRxPduRef = CollectionLiterals.newArrayList();

		if(!IterableExtensions.isNullOrEmpty(arrRxNSdu))
		{
			// This is the same list object as row 4 of arrRxNSdu, so the appends of padding rows
			// further down also extend that row.
			listRxPduRef = arrRxNSdu.get(4);
		}

		ArrayList<List<String>> arrRxExtPdus = CollectionLiterals.<List<String>> newArrayList();

		ArrayList<Long> listIntRxNPduId = CollectionLiterals.<Long> newArrayList();

		ArrayList<Long> listIntRxFcPduId = new ArrayList<>();

		final boolean rxNSduEmpty = IterableExtensions.isNullOrEmpty(arrRxNSdu);
		if(!rxNSduEmpty)
		{
			int numRxNSdu = arrRxNSdu.get(0).size();

			if(numRxNSdu != 0)
			{
				/* Find all RX Pdu ID */
				ArrayList<String> listRxNPduId = arrRxNSdu.get(2);
				long i;

				for(i = 0; i < listRxNPduId.size(); i++)
				{
					/* Convert str to dec value */
					final boolean rxPduEmpty = StringExtensions.isNullOrEmpty(listRxNPduId.get((int)i));

					if(!rxPduEmpty)
					{
						long item = genUtil.convertToDecimal(listRxNPduId.get((int)i));
						listIntRxNPduId.add(Long.valueOf(item));
					}
				}


				final boolean txSduEmpty = IterableExtensions.isNullOrEmpty(arrTxNSdu);
				if(!txSduEmpty)
				{
					List<String> listRxFcPduId = arrTxNSdu.get(2);

					for(i = 0; i < listRxFcPduId.size(); i++)
					{
						final boolean fcPduEmpty = StringExtensions.isNullOrEmpty(listRxFcPduId.get((int)i));

						if(!fcPduEmpty)
						{
							/* Convert str to dec value */
							long item = genUtil.convertToDecimal(listRxFcPduId.get((int)i));
							listIntRxFcPduId.add(Long.valueOf(item));
						}
					}

					// Sorted so that the last element is the largest flow-control id used below.
					Collections.sort(listIntRxFcPduId);
				}


				/* Sort decimal value */
				Collections.sort(listIntRxNPduId);

				/* Creat RX Pdu table in ascending order */
				final long minRxId = (listIntRxNPduId.get(0)).longValue();
				final long maxCanTpRxNPduId = (listIntRxNPduId.get(listIntRxNPduId.size() - 1)).longValue();


				/* Loop ascending ID */
				long count;
				// Walks every id from the smallest to the largest Rx N-PDU id, but only ids used
				// by some N-SDU get a row (flagAvailableIndex), so rows come out in ascending id
				// order. For N-PDU ids 2, 2 and 5 the rows are 2 and 5, and 3 and 4 are skipped.
				for(count = minRxId; count <= maxCanTpRxNPduId; count++)
				{

					/* Init data */
					valNoOfSduOrSduId = "0";
					valNSaNaeMapIndex = "CANTP_INVALID";
					valAddressingMode = "CANTP_INVALID";
					valRxId = count;

					/* Flag incase PDU is available in list */
					int flagAvailableIndex = 0;

					/* Loop to get data */
					int sdu;
					for(sdu = 0; sdu < numRxNSdu; sdu++)
					{

						final String rxPduIdText = arrRxNSdu.get(2).get(sdu);
						if(rxPduIdText != null)
						{
							long rxPduIdValue = genUtil.convertToDecimal(arrRxNSdu.get(2).get(sdu));

							final boolean matchesCount = (count == rxPduIdValue);

							if(matchesCount)
							{

								flagAvailableIndex = 1;

								/* Init Data for No of SDU, NSA NAE Mapping Index and Addressing Mode */
								valAddressingMode = arrRxNSdu.get(1).get(sdu);

								final boolean isStandard = valAddressingMode.equals("CANTP_STANDARD");

								if(isStandard)
								{
									valNoOfSduOrSduId = Long.valueOf(genUtil.convertToDecimal(arrRxNSdu.get(0).get(sdu))).toString();
									valNSaNaeMapIndex = "CANTP_INVALID";
								}
								else
								{
									/* Convert String to Integer */
									long previousSduId = genUtil.convertToDecimal(valNoOfSduOrSduId);
									valNoOfSduOrSduId = Long.valueOf(previousSduId + 1).toString();

									final boolean indexUnset = valNSaNaeMapIndex.equals("CANTP_INVALID");
									if(indexUnset)
									{
										// 255 marks "no mapping found yet". It is replaced by the
										// position in listRxNSduIdNSaOrNAeSduMapping of the entry
										// equal to the N-SDU id in hex, and only when the
										// configured mapping value is below the current index.
										valNSaNaeMapIndex = "255";

										final String mappingValue = arrRxNSdu.get(3).get(sdu);

										long maxIndexValue = genUtil.convertToDecimal(valNSaNaeMapIndex);
										long mappingNumber = genUtil.convertToDecimal(mappingValue);

										final boolean needsMapping = (maxIndexValue > mappingNumber);

										if(needsMapping)
										{
											long valRxNsduId = genUtil.convertToDecimal(arrRxNSdu.get(0).get(sdu));
											for(final Object element : this.listRxNSduIdNSaOrNAeSduMapping)
											{
												final String hexId = cantpUtil.decToHex(valRxNsduId).toString();
												final boolean hexMatches = hexId.equals(element.toString());

												if(hexMatches)
												{
													valNSaNaeMapIndex = Integer.valueOf(this.listRxNSduIdNSaOrNAeSduMapping.indexOf(element)).toString();
												}
											}
										}
									}
									else
									{
										final String mappingValue = arrRxNSdu.get(3).get(sdu);

										long currentIndexValue = genUtil.convertToDecimal(valNSaNaeMapIndex);
										long mappingNumber = genUtil.convertToDecimal(mappingValue);

										final boolean needsMapping = (currentIndexValue > mappingNumber);

										if(needsMapping)
										{
											final String rxNsduIdText = Long.valueOf(genUtil.convertToDecimal(arrRxNSdu.get(0).get(sdu))).toString();

											for(final Object otherElement : this.listRxNSduIdNSaOrNAeSduMapping)
											{
												final boolean hexMatches = genUtil.convertStringToHex(rxNsduIdText)
														.equals(genUtil.convertStringToHex(otherElement.toString()));

												if(hexMatches)
												{
													valNSaNaeMapIndex = Integer.valueOf(this.listRxNSduIdNSaOrNAeSduMapping.indexOf(otherElement)).toString();
												}
											}
										}
									}
								}
							}
						}
					}

					if(flagAvailableIndex != 0)
					{
						listNoOfSduOrSduId.add(valNoOfSduOrSduId);
						listNSaNaeMapIndex.add(valNSaNaeMapIndex);
						listAddressingMode.add(valAddressingMode);
						listRxId.add(Long.valueOf(valRxId).toString());

					}

				}

				final boolean txFcEmpty = IterableExtensions.isNullOrEmpty(arrTxNSdu);
				if(!txFcEmpty)
				{
					// Requires at least one non-empty flow-control id in column 2 of the Tx table;
					// otherwise get(-1) throws.
					final long maxCanTpRxFcNPduId = (listIntRxFcPduId.get(listIntRxFcPduId.size() - 1)).longValue();

					final boolean fcBeyondN = (maxCanTpRxFcNPduId > maxCanTpRxNPduId);
					if(fcBeyondN)
					{
						long beyondCount;
						// Flow-control ids above the largest Rx N-PDU id get padding rows marked
						// CANTP_INVALID. Their Rx id is read from column 3 of the extended FC
						// table at position beyondCount, so that column must hold at least
						// maxCanTpRxFcNPduId + 1 entries that Integer.parseInt accepts.
						for(beyondCount = (maxCanTpRxNPduId + 1); beyondCount <= maxCanTpRxFcNPduId; beyondCount++)
						{
							// Update listRxPduRef
							valNoOfSduOrSduId = "CANTP_INVALID";
							valNSaNaeMapIndex = "CANTP_INVALID";
							valAddressingMode = "CANTP_INVALID";
							valRxId = Integer.parseInt(arrExtFcPdu.get(3).get(Integer.parseInt(Long.valueOf(beyondCount).toString())));
							valRxPduRef = "CANTP_INVALID";

							listNoOfSduOrSduId.add(valNoOfSduOrSduId);
							listNSaNaeMapIndex.add(valNSaNaeMapIndex);
							listAddressingMode.add(valAddressingMode);
							listRxId.add(Long.valueOf(valRxId).toString());
							listRxPduRef.add(valRxPduRef);
						}
					}
				}

				arrRxExtPdus.add(listNoOfSduOrSduId);
				arrRxExtPdus.add(listNSaNaeMapIndex);
				arrRxExtPdus.add(listAddressingMode);
				arrRxExtPdus.add(listRxId);
				arrRxExtPdus.add(listRxPduRef);
			}
		}

		return arrRxExtPdus;
	}


	public Map<String, StringBuilder> genCanTpRxExtPdus()
	{

		String str = "";
		int index = 0;
		String genItem = "";
		ArrayList<List<String>> arrRxExtPdu = getStructRxExtPdu();

		final boolean extEmpty = IterableExtensions.isNullOrEmpty(arrRxExtPdu);

		if(!extEmpty)
		{
			final List<String> listNoOfSduOrSduId = arrRxExtPdu.get(0);
			final List<String> listNSaNaeMapIndex = arrRxExtPdu.get(1);
			final List<String> listAddressingMode = arrRxExtPdu.get(2);
			final List<String> listRxId = arrRxExtPdu.get(3);

			List<String> listRxPduRef = CollectionLiterals.newArrayList();
			int rxCount = arrRxExtPdu.size();

			// getStructRxExtPdu yields either no rows or all five, so row 4 exists whenever this
			// list is non-empty.
			if(rxCount >= 3)
			{
				listRxPduRef = arrRxExtPdu.get(4);
			}

			if((listNoOfSduOrSduId.size() != 0) && !IterableExtensions.isNullOrEmpty(listNoOfSduOrSduId))
			{
				String valNoOfPdusOrSduId = "";
				String valRxNSaOrNAeSduMapIndex = "";
				String valAddressingMode = "";
				String valRxID = "";
				String valRxPduRef = "";

				int listTxSize;
				for(listTxSize = 0; listTxSize < listNoOfSduOrSduId.size(); listTxSize++)
				{

					String noOfSduItem = listNoOfSduOrSduId.get((int)listTxSize);
					String noOfSduWithComma = new StringBuilder(String.valueOf(noOfSduItem)).append(",").toString();
					valNoOfPdusOrSduId = noOfSduWithComma;

					String nSaItem = listNSaNaeMapIndex.get((int)listTxSize);
					String nSaWithComma = new StringBuilder(String.valueOf(nSaItem)).append(",").toString();
					valRxNSaOrNAeSduMapIndex = nSaWithComma;

					valAddressingMode = listAddressingMode.get((int)listTxSize);
					valRxID = listRxId.get((int)listTxSize);

					// index counts emitted rows, so the generated C comment numbers each entry by
					// its position in the array.
					final String comment = String.format("/* RxPDU %d - RxPduID_%s */", Integer.valueOf(index), valRxID);

					final boolean isInvalid = valAddressingMode.equals("CANTP_INVALID");
					final boolean notInvalid = !isInvalid;

					if(notInvalid)
					{
						// Turns a format into its C enumerator name, e.g. CANTP_STANDARD becomes
						// CANTP_STANDARD_ADDRESS. CANTP_INVALID is kept as is.
						valAddressingMode = new StringBuilder(String.valueOf(valAddressingMode)).append("_ADDRESS").toString();
					}

					valRxPduRef = listRxPduRef.get((int)listTxSize);

					// Requires the CANTP_DYNID_SUPPORT define text to be stored in sharedParts
					// already; a missing key makes contains fail on null.
					final String check = sharedParts.get("#define CANTP_DYNID_SUPPORT");
					final boolean dynIdOn = check.contains("STD_ON");

					// With dynamic ids on, the addressing field gets a trailing comma and
					// InPduwithMetaDataSts follows. The field order must match the members of
					// CanTp_RxExtPdusType.
					if(dynIdOn)
					{
						valAddressingMode = new StringBuilder(String.valueOf(valAddressingMode)).append(",").toString();
						StringConcatenation builder = new StringConcatenation();
						builder.append("/* NoOfPdusOrSduId */");
						builder.newLineIfNotEmpty();
						builder.append(valNoOfPdusOrSduId);
						builder.newLineIfNotEmpty();
						builder.newLine();
						builder.append("/* RxNSaOrNAeSduMapIndex */");
						builder.newLineIfNotEmpty();
						builder.append(valRxNSaOrNAeSduMapIndex);
						builder.newLineIfNotEmpty();
						builder.newLine();
						builder.append("/* AddressingMode */");
						builder.newLineIfNotEmpty();
						builder.append(valAddressingMode);
						builder.newLineIfNotEmpty();
						builder.newLine();
						builder.append("/* InPduwithMetaDataSts */");
						builder.newLineIfNotEmpty();
						builder.append(valRxPduRef);
						builder.newLineIfNotEmpty();
						str = builder.toString();
					}
					else
					{
						StringConcatenation builder_1 = new StringConcatenation();
						builder_1.append("/* NoOfPdusOrSduId */");
						builder_1.newLineIfNotEmpty();
						builder_1.append(valNoOfPdusOrSduId);
						builder_1.newLineIfNotEmpty();
						builder_1.newLine();
						builder_1.append("/* RxNSaOrNAeSduMapIndex */");
						builder_1.newLineIfNotEmpty();
						builder_1.append(valRxNSaOrNAeSduMapIndex);
						builder_1.newLineIfNotEmpty();
						builder_1.newLine();
						builder_1.append("/* AddressingMode */");
						builder_1.newLineIfNotEmpty();
						builder_1.append(valAddressingMode);
						builder_1.newLineIfNotEmpty();
						str = builder_1.toString();

					}

					int itemCount = listNoOfSduOrSduId.size() - 1;
					final boolean isLast = listTxSize == itemCount;
					// The last array element is closed with "}" and all others with "},", so the C
					// initializer has no trailing comma.
					if(isLast)
					{
						StringConcatenation builder_2 = new StringConcatenation();
						builder_2.append(comment);
						builder_2.newLineIfNotEmpty();
						builder_2.append("{");
						builder_2.newLine();
						builder_2.append("     ");
						builder_2.append(str, "     ");
						builder_2.newLineIfNotEmpty();
						builder_2.append("}");
						builder_2.newLine();
						genItem = builder_2.toString();
					}
					else
					{
						StringConcatenation builder_3 = new StringConcatenation();
						builder_3.append(comment);
						builder_3.newLineIfNotEmpty();
						builder_3.append("{");
						builder_3.newLine();
						builder_3.append("    ");
						builder_3.append(str, "    ");
						builder_3.newLineIfNotEmpty();
						builder_3.append("},");
						builder_3.newLine();
						genItem = builder_3.toString();
					}

					index++;

					// Map.put replaces the previous value, so after the loop this key holds the
					// text of the last row only.
					sharedParts.put("CanTp_RxExtPdus", genItem);
				}
			}

			final boolean strEmpty = StringExtensions.isNullOrEmpty(sharedParts.get("CanTp_RxExtPdus"));

			if(!strEmpty)
			{
				StringConcatenation builder_4 = new StringConcatenation();
				builder_4.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
				builder_4.newLineIfNotEmpty();
				builder_4.append("CONST(CanTp_RxExtPdusType, CANTP_CONST) CanTp_RxExtPdus");
				builder_4.append("[] =");
				builder_4.newLineIfNotEmpty();
				builder_4.append("{");
				builder_4.newLine();
				builder_4.append("    ");

				final String extItems = sharedParts.get("CanTp_RxExtPdus");

				builder_4.append(extItems, "    ");
				builder_4.newLineIfNotEmpty();
				builder_4.append("};");
				builder_4.newLine();
				builder_4.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
				builder_4.newLineIfNotEmpty();
				genItem = builder_4.toString();

				// Map.put returns the value previously stored under initialStructure, null on the
				// first call. The generated array text is only reachable through sharedParts.
				return this.sharedParts.put("initialStructure", genItem);
			}
		}

		// Reached when there are no Rx rows or no row text was stored.
		return null;


	}


	/**
	 * True only when the stored CANTP_RX_PHYSICAL_ADDRESSING define text contains STD_ON. The key
	 * must already be present in sharedParts.
	 */
	public boolean checkCanTpRxPhysicalAddress()
	{

		boolean statusGenCanTpRxPhysicalAddress = false;
		/* Checks whether CANTP_RX_PHYSICAL_ADDRESSING is defined as STD_ON */
		String checkCanTpRxPhysicalAddress = sharedParts.get("#define CANTP_RX_PHYSICAL_ADDRESSING");
		boolean hasStdOn = checkCanTpRxPhysicalAddress.contains("STD_ON");
		if(hasStdOn)
		{
			statusGenCanTpRxPhysicalAddress = true;
		}

		return statusGenCanTpRxPhysicalAddress;
	}


	/**
	 * Appends to listContainerRxNSdu rather than rebuilding it, so each call adds another entry
	 * per Rx N-SDU. The result is sorted by the key _lambda$2 returns.
	 */
	public List<genCanTpRxDataStore> listCanTpRxNSdu()
	{
		final List<ContainerParams> listvalCanTpRxNSdu = (List<ContainerParams>)this.genUtil
				.findContainerValue(this.genUtil.getModule()).get("CanTpRxNSdu");

		if(!IterableExtensions.isNullOrEmpty(listvalCanTpRxNSdu) && (listvalCanTpRxNSdu.size() != 0))
		{
			for(final ContainerParams element : listvalCanTpRxNSdu)
			{
				EcucContainerValue conValueForId = null;
				// A null element still produces a store entry, built from a null container.
				if(element != null)
				{
					conValueForId = element.getConValueName();
				}
				final Long valCanTpRxNSduId = (Long)this.genUtil.getParameterValue(conValueForId, "CanTpRxNSduId",
						Long.class);

				EcucContainerValue conValueForStore = null;
				if(element != null)
				{
					conValueForStore = element.getConValueName();
				}
				genCanTpRxDataStore rxDataStore = new genCanTpRxDataStore(valCanTpRxNSduId, conValueForStore);
				this.listContainerRxNSdu.add(rxDataStore);
			}

			Functions.Function1<genCanTpRxDataStore, Long> sortKeyOf = (genCanTpRxDataStore it) -> {
				return _lambda$2(it);
			};

			this.listContainerRxNSdu = IterableExtensions.sortBy(this.listContainerRxNSdu, sortKeyOf);
		}

		return this.listContainerRxNSdu;
	}

}
