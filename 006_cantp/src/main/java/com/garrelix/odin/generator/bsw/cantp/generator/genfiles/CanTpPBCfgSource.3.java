package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class CanTpPBCfgSource  extends GenSourceFile {
	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	private CanTpUtil cantpUtil;
	
	/**
	 * Maps an Rx N-SDU ID string to its N_SA/N_AE mapping index. getStructRxNSdu reads it as list
	 * 3.
	 */
	private HashMap<String, String> listRxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();
	/**
	 * The position of an entry in this list is used as the N_SA/N_AE map index. Entries are
	 * compared by their toString() value.
	 */
	private ArrayList<Object> listRxNSduIdNSaOrNAeSduMapping = CollectionLiterals.newArrayList();
	/**
	 * Duplicate labels collapse into one entry, and the order of iteration is unspecified.
	 */
	private Set<String> shortLabels = CollectionLiterals.newHashSet();
	
	
	/**
	* @brief		Get structure of Rx NSdu configuration 
	* 				
	* @param		shortLabel : label of the CanTpChannels to collect.
	* @return		A 2D array contains rx related configuration
	*/
	private ArrayList<ArrayList<String>> getStructRxNSdu(final String shortLabel) {
		final ArrayList<ArrayList<String>> structRxNSdu = CollectionLiterals.<ArrayList<String>>newArrayList();
		final ArrayList<String> listRxNsduId = CollectionLiterals.<String>newArrayList();
		final ArrayList<String> listRxAddressing = CollectionLiterals.<String>newArrayList();
		final ArrayList<String> listRxPduId = CollectionLiterals.<String>newArrayList();
		final ArrayList<String> listRxPduRef = CollectionLiterals.<String>newArrayList();
		final ArrayList<String> listRxMaping = CollectionLiterals.<String>newArrayList();
		
		final List<GContainer> listChannels = this.getCanTpChannels(shortLabel);
		final ArrayList<GContainer> listSubconCanTpRxNSdus = CollectionLiterals.<GContainer>newArrayList();
		final Consumer<GContainer> _function_1 = (GContainer x_1) -> 
		{
			listSubconCanTpRxNSdus.addAll(this.util.getSubContainers(x_1, "CanTpRxNSdu"));
		};
		listChannels.forEach(_function_1);
		final Iterable<GContainer> listSubconCanTpRxNSdu = IterableExtensions.<GContainer>filterNull(listSubconCanTpRxNSdus);
		boolean _or_2 = false;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSubconCanTpRxNSdu);
		// No Rx N-SDU under the given channels gives an empty result, which callers treat as
		// "nothing to generate".
		if (_isNullOrEmpty) {
			_or_2 = true;
		} else {
			int _size_1 = IterableExtensions.size(listSubconCanTpRxNSdu);
			boolean _equals = (_size_1 == 0);
			_or_2 = (_isNullOrEmpty || _equals);
		}
		if (_or_2) {
			return structRxNSdu;
		}
		for (final GContainer elementRx : listSubconCanTpRxNSdu) {
			{
				final String valCanTpRxNSduId = this.util.getParamValueString(elementRx, "CanTpRxNSduId");
				final String valRxAddressing = this.util.getParamValueString(elementRx, "CanTpRxAddressingFormat");
				final GContainer valCanTpRxNPdu = this.util.getSubContainer(elementRx, "CanTpRxNPdu");
				final String valRxPduId = this.util.getParamValueString(valCanTpRxNPdu, "CanTpRxNPduId");
				final String valRxPduRef = this.getRxNPduRef(elementRx);
				boolean _or_3 = false;
				boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(valCanTpRxNSduId);
				if (_isNullOrEmpty_1) {
					_or_3 = true;
				} else {
					boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(valRxAddressing);
					_or_3 = (_isNullOrEmpty_1 || _isNullOrEmpty_2);
				}
				boolean _or_4 = false;
				if (_or_3) {
					_or_4 = true;
				} else {
					boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(valRxPduId);
					_or_4 = (_or_3 || _isNullOrEmpty_3);
				}
				// An N-SDU is left out entirely when its ID, addressing format or N-PDU ID is
				// missing, so no list gets a gap.
				if (!_or_4) {
					listRxNsduId.add(valCanTpRxNSduId);
					listRxAddressing.add(valRxAddressing);
					listRxPduId.add(valRxPduId);
					listRxPduRef.add(valRxPduRef);
					// The mapping index is looked up by N-SDU ID and is null when that ID has no
					// entry in listRxNSaNaeMapIndex.
					listRxMaping.add(this.listRxNSaNaeMapIndex.get(valCanTpRxNSduId));
				}
			}
		}
		boolean _or_5 = false;
		int _size_2 = listRxNsduId.size();
		boolean _equals_1 = (_size_2 == 0);
		if (_equals_1) {
			_or_5 = true;
		} else {
			int _size_3 = listRxNsduId.size();
			int _size_4 = listRxPduId.size();
			boolean _notEquals_2 = (_size_3 != _size_4);
			_or_5 = (_equals_1 || _notEquals_2);
		}
		if (!_or_5) {
			// Fixed list order that callers index by position: 0 N-SDU ID, 1 addressing format, 2
			// N-PDU ID, 3 mapping index, 4 N-PDU reference. All five lists grow together, so they
			// always have equal length.
			structRxNSdu.add(listRxNsduId);
			structRxNSdu.add(listRxAddressing);
			structRxNSdu.add(listRxPduId);
			structRxNSdu.add(listRxMaping);
			structRxNSdu.add(listRxPduRef);
		}
		return structRxNSdu;
	}
	
	/**
	 * @brief		Get struct of RxExtPdu.
	 * 				LIST 0 : NumOfSduOrPdu  : A 1D ARRAY CONTAINS NumberOfRxNSdu or RxNSduId
	 * 				LIST 1 : NSaOrNAeMapIdx : A 1D ARRAY CONTAINS Rx N_SA or N_AE mapping index
	 * 				LIST 2 : Rx AddressingM : A 1D ARRAY CONTAINS Rx Addressing Format
	 * 				LIST 3 : Rx Id          : A 1D ARRAY CONTAINS Rx N_PDU ID
	 * 				LIST 4 : Rx PduRef      : A 1D ARRAY CONTAINS Rx N_PDU reference
	 * @param		shortLabel : label of the CanTpChannels to collect.
	 * @return		list RxExtPdu
	 */
	public ArrayList<List<String>> getStructRxExtPdu(final String shortLabel) {
		final ArrayList<ArrayList<String>> arrRxNSdu = this.getStructRxNSdu(shortLabel);
		final ArrayList<List<String>> arrTxNSdu = this.getStructTxNSdu(shortLabel);
		ArrayList<List<String>> arrExtFcPdu = CollectionLiterals.<List<String>>newArrayList();
		// Flow Control PDUs are read only when the label has Tx N-SDUs, because the padding below
		// comes from Tx configuration.
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(arrTxNSdu);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			arrExtFcPdu = this.getCanTpRxExtFcPdus(shortLabel);
		}
		String valNoOfSduOrSduId = "";
		String valNSaNaeMapIndex = "CANTP_INVALID";
		String valAddressingMode = "CANTP_INVALID";
		long valRxId = 0;
		String valRxPduRef = "";
		ArrayList<String> listNoOfSduOrSduId = CollectionLiterals.<String>newArrayList();
		ArrayList<String> listNSaNaeMapIndex = CollectionLiterals.<String>newArrayList();
		ArrayList<String> listAddressingMode = CollectionLiterals.<String>newArrayList();
		ArrayList<String> listRxId = CollectionLiterals.<String>newArrayList();
		List<String> listRxPduRef = CollectionLiterals.<String>newArrayList();
		if (arrRxNSdu.size() > 4) {
			listRxPduRef = arrRxNSdu.get(4);
		}
		ArrayList<List<String>> arrRxExtPdus = CollectionLiterals.<List<String>>newArrayList();
		final ArrayList<Long> listIntRxNPduId = CollectionLiterals.<Long>newArrayList();
		final ArrayList<Long> listIntRxFcPduId = new ArrayList<>();
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(arrRxNSdu);
		boolean _not_1 = (!_isNullOrEmpty_1);
		if (_not_1) {
			final int numRxNSdu = arrRxNSdu.get(0).size();
			if ((numRxNSdu != 0)) {
				final ArrayList<String> listRxNPduId = arrRxNSdu.get(2);
				for (int i = 0; (i < listRxNPduId.size()); i++) {
					boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(listRxNPduId.get(i));
					boolean _not_2 = (!_isNullOrEmpty_2);
					if (_not_2) {
						final long item = this.genUtil.convertToDecimal(listRxNPduId.get(i));
						listIntRxNPduId.add(Long.valueOf(item));
					}
				}
				boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(arrTxNSdu);
				boolean _not_3 = (!_isNullOrEmpty_3);
				if (_not_3) {
					final List<String> listRxFcPduId = arrTxNSdu.get(2);
					for (int i = 0; (i < listRxFcPduId.size()); i++) {
						boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(listRxFcPduId.get(i));
						boolean _not_4 = (!_isNullOrEmpty_4);
						if (_not_4) {
							final long item = this.genUtil.convertToDecimal(listRxFcPduId.get(i));
							listIntRxFcPduId.add(Long.valueOf(item));
						}
					}
					Collections.<Long>sort(listIntRxFcPduId);
				}
				Collections.<Long>sort(listIntRxNPduId);
				// This list is never empty here, because getStructRxNSdu keeps only N-SDUs that
				// have a non-empty N-PDU ID.
				final Long minRxId = listIntRxNPduId.get(0);
				final Long maxCanTpRxNPduId = listIntRxNPduId.get(listIntRxNPduId.size() - 1);
				Long count = minRxId;
				// Walks every ID from the lowest to the highest Rx N-PDU ID, but a row is kept
				// only for IDs that some Rx N-SDU uses. For IDs 3, 5 and 5 the walk covers 3, 4
				// and 5, and rows come out for 3 and 5 only.
				while ((count.compareTo(maxCanTpRxNPduId) <= 0)) {
					{
						valNoOfSduOrSduId = "0";
						valNSaNaeMapIndex = "CANTP_INVALID";
						valAddressingMode = "CANTP_INVALID";
						valRxId = (count).longValue();
						int flagAvailableIndex = 0;
						for (int j = 0; (j < numRxNSdu); j++) {
							{
								final String entry = arrRxNSdu.get(2).get(j);
								boolean _notEquals = (entry != null);
								if (_notEquals) {
									final long rxNPduIdValue = this.genUtil.convertToDecimal(arrRxNSdu.get(2).get(j));
									final boolean _equals = (count).equals(Long.valueOf(rxNPduIdValue));
									if (_equals) {
										flagAvailableIndex = 1;
										valAddressingMode = arrRxNSdu.get(1).get(j);
										final boolean _equals_1 = valAddressingMode.equals("CANTP_STANDARD");
										// With standard addressing the first field holds the N-SDU
										// ID itself. With any other format it counts the N-SDUs
										// sharing this N-PDU, so two extended N-SDUs on ID 5 give
										// "2".
										if (_equals_1) {
											long _convertToDecimal = this.genUtil.convertToDecimal(arrRxNSdu.get(0).get(j));
											valNoOfSduOrSduId = Long.valueOf(_convertToDecimal).toString();
											valNSaNaeMapIndex = "CANTP_INVALID";
										} else {
											final long sduCount = this.genUtil.convertToDecimal(valNoOfSduOrSduId);
											valNoOfSduOrSduId = Long.valueOf((sduCount + 1)).toString();
											// The first non-standard match starts the map index at
											// 255. It changes only when the mapping value stored
											// for this N-SDU is lower than the current index.
											final boolean _equals_2 = valNSaNaeMapIndex.equals("CANTP_INVALID");
											if (_equals_2) {
												valNSaNaeMapIndex = "255";
												final String value = arrRxNSdu.get(3).get(j);
												final long _convertToDecimal_1 = this.genUtil.convertToDecimal(valNSaNaeMapIndex);
												final long _convertToDecimal_2 = this.genUtil.convertToDecimal(value);
												boolean _greaterThan = (_convertToDecimal_1 > _convertToDecimal_2);
												if (_greaterThan) {
													final long valRxNsduId = this.genUtil.convertToDecimal(arrRxNSdu.get(0).get(j));
													// The map index is the position of this N-SDU ID, in
													// hex form, within listRxNSduIdNSaOrNAeSduMapping.
													// If the ID is not found, 255 is kept.
													for (final Object element : this.listRxNSduIdNSaOrNAeSduMapping) {
														final String hexRxNsduId = this.cantpUtil.decToHex(valRxNsduId).toString();
														final boolean _equals_4 = hexRxNsduId.equals(element.toString());
														if (_equals_4) {
															valNSaNaeMapIndex = Integer.valueOf(this.listRxNSduIdNSaOrNAeSduMapping.indexOf(element)).toString();
														}
													}
												}
											} else {
												final String value_1 = arrRxNSdu.get(3).get(j);
												final long _convertToDecimal_3 = this.genUtil.convertToDecimal(valNSaNaeMapIndex);
												final long _convertToDecimal_4 = this.genUtil.convertToDecimal(value_1);
												boolean _greaterThan_1 = (_convertToDecimal_3 > _convertToDecimal_4);
												if (_greaterThan_1) {
													long _convertToDecimal_5 = this.genUtil.convertToDecimal(arrRxNSdu.get(0).get(j));
													final String valRxNsduId_1 = Long.valueOf(_convertToDecimal_5).toString();
													for (final Object element_1 : this.listRxNSduIdNSaOrNAeSduMapping) {
														final boolean _equals_6 = this.genUtil.convertStringToHex(valRxNsduId_1).equals(this.genUtil.convertStringToHex(element_1.toString()));
														if (_equals_6) {
															valNSaNaeMapIndex = Integer.valueOf(this.listRxNSduIdNSaOrNAeSduMapping.indexOf(element_1)).toString();
														}
													}
												}
											}
										}
									}
								}
							}
						}
						if ((flagAvailableIndex != 0)) {
							listNoOfSduOrSduId.add(valNoOfSduOrSduId);
							listNSaNaeMapIndex.add(valNSaNaeMapIndex);
							listAddressingMode.add(valAddressingMode);
							listRxId.add(Long.valueOf(valRxId).toString());
						}
						count = Long.valueOf((count.longValue() + 1));
					}
				}
				boolean _isNullOrEmpty_4 = IterableExtensions.isNullOrEmpty(arrTxNSdu);
				boolean _not_4 = (!_isNullOrEmpty_4);
				if (_not_4) {
					// listIntRxFcPduId must hold at least one parsed ID here, otherwise get(-1)
					// throws IndexOutOfBoundsException.
					final int fcSize = listIntRxFcPduId.size();
					final int fcLast = (fcSize - 1);
					final Long maxCanTpRxFcNPduId = listIntRxFcPduId.get(fcLast);
					final boolean compare3 = (maxCanTpRxFcNPduId.compareTo(maxCanTpRxNPduId) > 0);
					if (compare3) {
						Long x = Long.valueOf((maxCanTpRxNPduId + 1));
						while ((x.compareTo(maxCanTpRxFcNPduId) <= 0)) {
							{
								valNoOfSduOrSduId = "CANTP_INVALID";
								valNSaNaeMapIndex = "CANTP_INVALID";
								valAddressingMode = "CANTP_INVALID";
								String _longValue = Long.valueOf(x).toString();
								int _parseInt = Integer.parseInt(_longValue);
								// Each Flow Control ID above the highest Rx N-PDU ID is used as an
								// index into list 3 of the extended FC PDUs, so that list must
								// have at least maxCanTpRxFcNPduId + 1 entries, and the ID must
								// fit in an int for parseInt.
								int _parseInt_1 = Integer.parseInt(arrExtFcPdu.get(3).get(_parseInt));
								valRxId = _parseInt_1;
								valRxPduRef = "CANTP_INVALID";
								listNoOfSduOrSduId.add(valNoOfSduOrSduId);
								listNSaNaeMapIndex.add(valNSaNaeMapIndex);
								listAddressingMode.add(valAddressingMode);
								listRxId.add(Long.valueOf(valRxId).toString());
								// listRxPduRef is the same list object as list 4 of arrRxNSdu, so
								// these padding entries are appended to that list too.
								listRxPduRef.add(valRxPduRef);
								x = Long.valueOf((x.longValue() + 1));
							}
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
	
	/**
	 * @brief		Generate Rx Extended Pdu Postbuild, "CanTp_RxExtPdus"
	 * 				for each short label
	 * @param		Void
	 * @return		Void
	 */	
	public void genCanTpRxExtPdusPB() {
		// Builds one CanTp_RxExtPdus_<label> constant array for each collected label and does
		// nothing for labels without Rx N-SDUs.
		for (String shortLabel : shortLabels) {

			String pduBody = "";
			int index = 0;
			String genItem = "";
			ArrayList<List<String>> arrRxExtPdu = this.getStructRxExtPdu(shortLabel);
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(arrRxExtPdu);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				final List<String> listNoOfSduOrSduId = arrRxExtPdu.get(0);
				final List<String> listNSaNaeMapIndex = arrRxExtPdu.get(1);
				final List<String> listAddressingMode = arrRxExtPdu.get(2);
				final List<String> listRxId = arrRxExtPdu.get(3);
				List<String> listRxPduRef = CollectionLiterals.<String>newArrayList();
				final int size = arrRxExtPdu.size();
				final boolean _greaterEqualsThan = (size >= 3);
				if (_greaterEqualsThan) {
					listRxPduRef = arrRxExtPdu.get(4);
				}
				boolean _or = false;
				boolean _equals = (listNoOfSduOrSduId.size() == 0);
				if (_equals) {
					_or = true;
				} else {
					boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listNoOfSduOrSduId);
					_or = (_equals || _isNullOrEmpty_1);
				}
				if (!_or) {
					String valNoOfPdusOrSduId = "";
					String valRxNSaOrNAeSduMapIndex = "";
					String valAddressingMode = "";
					String valRxID = "";
					String valRxPduRef = "";
					for (int i = 0; (i < listNoOfSduOrSduId.size()); i++) {
						{
							final String sduEntry = listNoOfSduOrSduId.get(i);
							valNoOfPdusOrSduId = (sduEntry + ",");
							final String mapEntry = listNSaNaeMapIndex.get(i);
							valRxNSaOrNAeSduMapIndex = (mapEntry + ",");
							valAddressingMode = listAddressingMode.get(i);
							valRxID = listRxId.get(i);
							final String comment = String.format("/* RxPDU %d - RxPduID_%s */", Integer.valueOf(index), valRxID);
							final boolean _equals_1 = valAddressingMode.equals("CANTP_INVALID");
							boolean _not_1 = (!_equals_1);
							if (_not_1) {
								// Addressing formats gain the "_ADDRESS" suffix, for example
								// CANTP_STANDARD becomes CANTP_STANDARD_ADDRESS. CANTP_INVALID is
								// left as it is.
								valAddressingMode = (valAddressingMode + "_ADDRESS");
							}
							valRxPduRef = listRxPduRef.get(i);
							// The define must already be stored in sharedParts, otherwise
							// contains() throws NullPointerException. With dynamic ID support the
							// struct gets a fourth field, so the addressing mode needs a trailing
							// comma.
							final String check = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
							final boolean _contains = check.contains("STD_ON");
							if (_contains) {
								valAddressingMode = (valAddressingMode + ",");
								StringConcatenation _builder = new StringConcatenation();
								_builder.append("/* NoOfPdusOrSduId */");
								_builder.newLineIfNotEmpty();
								_builder.append(valNoOfPdusOrSduId);
								_builder.newLineIfNotEmpty();
								_builder.newLine();
								_builder.append("/* RxNSaOrNAeSduMapIndex */");
								_builder.newLineIfNotEmpty();
								_builder.append(valRxNSaOrNAeSduMapIndex);
								_builder.newLineIfNotEmpty();
								_builder.newLine();
								_builder.append("/* AddressingMode */");
								_builder.newLineIfNotEmpty();
								_builder.append(valAddressingMode);
								_builder.newLineIfNotEmpty();
								_builder.newLine();
								_builder.append("/* InPduwithMetaDataSts */");
								_builder.newLineIfNotEmpty();
								_builder.append(valRxPduRef);
								_builder.newLineIfNotEmpty();
								pduBody = _builder.toString();
							} else {
								StringConcatenation _builder_1 = new StringConcatenation();
								_builder_1.append("/* NoOfPdusOrSduId */");
								_builder_1.newLineIfNotEmpty();
								_builder_1.append(valNoOfPdusOrSduId);
								_builder_1.newLineIfNotEmpty();
								_builder_1.newLine();
								_builder_1.append("/* RxNSaOrNAeSduMapIndex */");
								_builder_1.newLineIfNotEmpty();
								_builder_1.append(valRxNSaOrNAeSduMapIndex);
								_builder_1.newLineIfNotEmpty();
								_builder_1.newLine();
								_builder_1.append("/* AddressingMode */");
								_builder_1.newLineIfNotEmpty();
								_builder_1.append(valAddressingMode);
								_builder_1.newLineIfNotEmpty();
								pduBody = _builder_1.toString();
							}
							final int lastSize = listNoOfSduOrSduId.size();
							final int lastIndex = (lastSize - 1);
							final boolean _equals_2 = (i == lastIndex);
							// The last element closes with "}" and all others with "},", which
							// keeps the C initializer list valid.
							if (_equals_2) {
								StringConcatenation _builder_2 = new StringConcatenation();
								_builder_2.append(comment);
								_builder_2.newLineIfNotEmpty();
								_builder_2.append("{");
								_builder_2.newLine();
								_builder_2.append("     ");
								_builder_2.append(pduBody, "     ");
								_builder_2.newLineIfNotEmpty();
								_builder_2.append("}");
								_builder_2.newLine();
								genItem = _builder_2.toString();
							} else {
								StringConcatenation _builder_3 = new StringConcatenation();
								_builder_3.append(comment);
								_builder_3.newLineIfNotEmpty();
								_builder_3.append("{");
								_builder_3.newLine();
								_builder_3.append("    ");
								_builder_3.append(pduBody, "    ");
								_builder_3.newLineIfNotEmpty();
								_builder_3.append("},");
								_builder_3.newLine();
								genItem = _builder_3.toString();
							}
							index++;
							StringConcatenation _builder_4 = new StringConcatenation();
							_builder_4.append("CanTp_RxExtPdus_");
							_builder_4.append(shortLabel);
							// Each pass stores only the current element text under this key,
							// replacing the value from the previous pass.
							this.sharedParts.put(_builder_4.toString(), genItem);
						}
					}
				}
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("CanTp_RxExtPdus_");
				_builder.append(shortLabel);
				boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.sharedParts.get(_builder.toString()));
				boolean _not_2 = (!_isNullOrEmpty_2);
				if (_not_2) {
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PB);
					_builder_1.newLineIfNotEmpty();
					_builder_1.append("static CONST(CanTp_RxExtPdusType, CANTP_CONST) CanTp_RxExtPdus_");
					_builder_1.append(shortLabel);
					_builder_1.append("[] =");
					_builder_1.newLineIfNotEmpty();
					_builder_1.append("{");
					_builder_1.newLine();
					_builder_1.append("    ");
					StringConcatenation _builder_2 = new StringConcatenation();
					_builder_2.append("CanTp_RxExtPdus_");
					_builder_2.append(shortLabel);
					String _get = this.sharedParts.get(_builder_2.toString());
					_builder_1.append(_get, "    ");
					_builder_1.newLineIfNotEmpty();
					_builder_1.append("};");
					_builder_1.newLine();
					_builder_1.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PB);
					_builder_1.newLineIfNotEmpty();
					genItem = _builder_1.toString();
					// All labels write to the same "initialStructurePB" key, and labels are
					// visited in HashSet order, which is unspecified.
					this.sharedParts.put("initialStructurePB", genItem);
				}
			}
		}
	}
	/**
	 * @brief		Check have physical addressing or not.
	 * 				
	 * @param		Void
	 * @return		boolean status
	 */	
	public boolean checkCanTpRxPhysicalAddress() {
		boolean statusGenCanTpRxPhysicalAddress = false;
		final String checkCanTpRxPhysicalAddress = this.sharedParts.get("#define CANTP_RX_PHYSICAL_ADDRESSING");
		final boolean _contains = checkCanTpRxPhysicalAddress.contains("STD_ON");
		if (_contains) {
			statusGenCanTpRxPhysicalAddress = true;
		}
		return statusGenCanTpRxPhysicalAddress;
	}
}
