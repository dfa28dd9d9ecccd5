package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.cantp.CanTpConst;
import com.garrelix.odin.generator.bsw.cantp.CanTpConstFileC;
import com.garrelix.odin.generator.bsw.cantp.CanTpUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the CanTp configuration source, in particular the CanTp_NSaOrNAeSduMapping table. Several
 * fields carry state between calls on the same instance, so the generation methods depend on being
 * run in order.
 */
public class CanTpCfgSource extends GenSourceFile {
	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	private CanTpUtil cantpUtil;
	private String nameCanTpConfig = "";
	private String nameNSdu = "";
	private String nameNTaOrNAe = "";
	/**
	 * Maps a CanTpTxNSduId (as a string) to its row index in the mapping table, or to
	 * "CANTP_INVALID" when the NSdu uses CANTP_STANDARD addressing and gets no row.
	 */
	private HashMap<String, String> listTxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();
	/**
	 * The Rx counterpart of listTxNSaNaeMapIndex, keyed by CanTpRxNSduId.
	 */
	private HashMap<String, String> listRxNSaNaeMapIndex = CollectionLiterals.<String, String>newHashMap();

	/**
	 * Counts the Rx rows emitted into the mapping table; standard-addressed NSdus are not counted.
	 */
	private int numRxRxPDU = 0;
	private int numTxRxPDU = 0;
	/**
	 * Collects the Rx SDU index of every NSdu whose addressing format is non-empty and not
	 * CANTP_STANDARD.
	 */
	private ArrayList<Object> listRxNSduIdNSaOrNAeSduMapping = CollectionLiterals.newArrayList();
	private List<genCanTpRxNPduData> listCanTpRxNPdu = CollectionLiterals.newArrayList();
	private List<genCanTpRxRxFcPduData> listCanTpRxFcNPdu = CollectionLiterals.newArrayList();

	/**
	 * Returns null when getRxValRxNTa yields null, so callers can drop the field entirely instead
	 * of emitting an empty entry.
	 */
	private String genRxValRxNTa(final GContainer con) {
		String str = "";
		final String valRxNTaRx = getRxValRxNTa(con);
		if (valRxNTaRx != null) {
			final StringConcatenation builder = new StringConcatenation();
			builder.append("/* CanTpNTa */");
			builder.newLineIfNotEmpty();
			builder.append(valRxNTaRx);
			builder.append(",");
			builder.newLineIfNotEmpty();
			str = builder.toString();
		} else {
			str = null;
		}
		return str;
	}

	/**
	 * MIXED and EXTENDED formats get "CANTP_INVALID". NORMALFIXED and MIXED29BIT use the
	 * configured CanTpNTa. Any other format, including standard, yields null.
	 */
	private String getTxValRxNTa(final GContainer con) {
		String valRxNTa = "";
		final String valTxCanTpAdressFomat = getValTxCanTpAddressingFormat(con);
		final boolean isMixed = valTxCanTpAdressFomat.equals("CANTP_MIXED");
		if (isMixed) {
			valRxNTa = "CANTP_INVALID";
		} else {
			final boolean isExtended = valTxCanTpAdressFomat.equals("CANTP_EXTENDED");
			if (isExtended) {
				valRxNTa = "CANTP_INVALID";
			} else {
				final boolean isNormalFixed = valTxCanTpAdressFomat.equals("CANTP_NORMALFIXED");
				if (isNormalFixed) {
					valRxNTa = this.getValCanTpNTa(con);
				} else {
					final boolean isMixed29Bit = valTxCanTpAdressFomat.equals("CANTP_MIXED29BIT");
					if (isMixed29Bit) {
						valRxNTa = this.getValCanTpNTa(con);
					} else {
						valRxNTa = null;
					}
				}
			}
		}
		return valRxNTa;
	}

	/**
	 * Returns null whenever getTxValRxNTa does, which includes every format it does not list.
	 */
	private	String genTxValRxNTa(final GContainer con) {
		String str = "";
		final String valRxNTaTx = this.getTxValRxNTa(con);
		if (valRxNTaTx != null) {
			final StringConcatenation builder = new StringConcatenation();
			builder.append("/* CanTpNTa */");
			builder.newLineIfNotEmpty();
			builder.append(valRxNTaTx);
			builder.append(",");
			builder.newLineIfNotEmpty();
			str = builder.toString();
		} else {
			str = null;
		}
		return str;
	}

	/**
	 * True as soon as any Rx NSdu, then any Tx NSdu, has an addressing format in
	 * CHECK_MIXED29BIT_NORMALFIXED. Missing or empty lists and empty format values count as no
	 * match.
	 */
	private boolean checkAddressingFormat() {
		final List<ContainerParams> listRxNsdu = (List) genUtil.findContainerValue(genUtil.getModule()).get("CanTpRxNSdu");
		final boolean isRxListNullOrEmpty = IterableExtensions.isNullOrEmpty(listRxNsdu);
		final boolean isRxListNotEmpty = !isRxListNullOrEmpty;
		if (isRxListNotEmpty) {
			for (final ContainerParams rxElement : listRxNsdu) {
				EcucContainerValue _conValueName = null;
				if (rxElement!=null) {
					_conValueName=rxElement.getConValueName();
				}
				final String valRxAddressingFormat = util.getParamValueString(_conValueName, "CanTpRxAddressingFormat");
				final boolean isRxFormatNullOrEmpty = StringExtensions.isNullOrEmpty(valRxAddressingFormat);
				final boolean isRxFormatNotEmpty = !isRxFormatNullOrEmpty;
				if (isRxFormatNotEmpty) {
					final boolean _contains = CanTpConst.CHECK_MIXED29BIT_NORMALFIXED.contains(valRxAddressingFormat);
					if (_contains) {
						return true;
					}
				}
			}
		}
		final List<ContainerParams> listTxNsdu = (List) genUtil.findContainerValue(genUtil.getModule()).get("CanTpTxNSdu");
		final boolean isTxListNullOrEmpty = IterableExtensions.isNullOrEmpty(listTxNsdu);
		final boolean isTxListNotEmpty = !isTxListNullOrEmpty;
		if (isTxListNotEmpty) {
			for (final ContainerParams txElement : listTxNsdu) {
				EcucContainerValue _conValueName_1 = null;
				if (txElement!=null) {
					_conValueName_1=txElement.getConValueName();
				}
				final String valTxAddressingFormat = util.getParamValueString(_conValueName_1, "CanTpTxAddressingFormat");
				final boolean isTxFormatNullOrEmpty = StringExtensions.isNullOrEmpty(valTxAddressingFormat);
				final boolean isTxFormatNotEmpty = !isTxFormatNullOrEmpty;
				if (isTxFormatNotEmpty) {
					final boolean _contains_1 = CanTpConst.CHECK_MIXED29BIT_NORMALFIXED.contains(valTxAddressingFormat);
					if (_contains_1) {
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}

	private boolean checkGenNTaandRxNsa() {
		// The CANTP_DYNID_SUPPORT entry must already be in sharedParts before this runs, because
		// its value is dereferenced without a null check.
		final String genItem = this.sharedParts.get("#define CANTP_DYNID_SUPPORT");
		if ((genItem.contains("STD_ON") && this.checkAddressingFormat())) {
			return true;
		}
		return false;
	}

	/**
	 * Returns null unless dynamic ID support is on and some NSdu uses a mixed29bit or normal-fixed
	 * format. Otherwise both NSa and NTa default to CANTP_INVALID.
	 */
	private String genRxNTaandRxNsa(final GContainer con) {
		final boolean statusgenTxRxNTaandRxNsa = this.checkGenNTaandRxNsa();
		String str = "";
		if (!statusgenTxRxNTaandRxNsa) {
			str = null;
		} else {
			final String valRxNSa = genRxValRxNSa(con);
			final String valRxNTa = genRxValRxNTa(con);

			final StringConcatenation builder = new StringConcatenation();
			builder.append("/* CanTpNSa */");
			builder.newLineIfNotEmpty();
			builder.append("CANTP_INVALID");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.newLine();
			builder.append("/* CanTpNTa */");
			builder.newLineIfNotEmpty();
			builder.append("CANTP_INVALID");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.newLine();
			str = builder.toString();

			// The defaults are replaced only when both NSa and NTa are non-empty; if either is
			// missing, both stay CANTP_INVALID.
			if (!StringExtensions.isNullOrEmpty(valRxNSa) &&
					!StringExtensions.isNullOrEmpty(valRxNTa)) {
				final StringConcatenation builder_1 = new StringConcatenation();
				final String genRxNSa = genRxValRxNSa(con);
				builder_1.append(genRxNSa);
				builder_1.newLineIfNotEmpty();
				final String genRxNTa = genRxValRxNTa(con);
				builder_1.append(genRxNTa);
				builder_1.newLineIfNotEmpty();
				str = builder_1.toString();
			}
		}
		return str;
	}

	private String genTxNTaandRxNsa(final GContainer con) {
		final boolean statusgenTxNTaandRxNsa = this.checkGenNTaandRxNsa();
		String str = "";
		if (!statusgenTxNTaandRxNsa) {
			str = null;
		} else {
			final String valTxRxNSa = genTxValRxNSa(con);
			final String valTxRxNTa = genTxValRxNTa(con);

			final StringConcatenation builder = new StringConcatenation();
			builder.append("/* CanTpNSa */");
			builder.newLineIfNotEmpty();
			builder.append("CANTP_INVALID");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.newLine();
			builder.append("/* CanTpNTa */");
			builder.newLineIfNotEmpty();
			builder.append("CANTP_INVALID");
			builder.append(",");
			builder.newLineIfNotEmpty();
			builder.newLine();
			str = builder.toString();

			// Unlike the Rx variant, this only tests for null, so empty strings still replace the
			// defaults.
			if (valTxRxNSa != null &&
					valTxRxNTa != null) {
				final StringConcatenation builder_1 = new StringConcatenation();
				builder_1.append(valTxRxNSa);
				builder_1.newLineIfNotEmpty();
				builder_1.append(valTxRxNTa);
				builder_1.newLineIfNotEmpty();
				str = builder_1.toString();
			}
		}
		return str;
	}

	/**
	 * The mapping table is emitted only if at least one Tx or Rx extended, mixed, mixed29bit or
	 * normal-fixed define is STD_ON. Each key must match the sharedParts key exactly as stored.
	 */
	private boolean checkGenCanTpNSaOrNAeSduMapping() {
		boolean statusGengenCanTpNSaOrNAeSduMapping = false;
		final String checkCanTpTxExtendedAddress = this.sharedParts.get("#define CANTP_TX_EXTENDED_ADDRESS");
		final String checkCanTpTxMixedAddress = this.sharedParts.get(" #define CANTP_TX_MIXED_ADDRESS");
		final String checkCanTpTxMixed29BitAddress = this.sharedParts.get("#define CANTP_TX_MIXED29BIT_ADDRESS");
		final String checkCanTpTxNormalFixedAddress = this.sharedParts.get("#define CANTP_TX_NORMALFIXED_ADDRESS");
		final String checkCanTpRxExtendedAddress = this.sharedParts.get("#define CANTP_RX_EXTENDED_ADDRESS");
		final String checkCanTpRxMixedAddress = this.sharedParts.get("#define CANTP_RX_MIXED_ADDRESS");
		final String checkCanTpRxMixed29BitAddress = this.sharedParts.get("#define CANTP_RX_MIXED29BIT_ADDRESS");
		final String checkCanTpRxNormalFixedAddress = this.sharedParts.get("#define CANTP_RX_NORMALFIXED_ADDRESS");

		if (checkCanTpTxExtendedAddress.contains("STD_ON")
						|| checkCanTpTxMixedAddress.contains("STD_ON")
						|| checkCanTpTxMixed29BitAddress.contains("STD_ON")
						|| checkCanTpTxNormalFixedAddress.contains("STD_ON")
						|| checkCanTpRxExtendedAddress.contains("STD_ON")
						|| checkCanTpRxMixedAddress.contains("STD_ON")
						|| checkCanTpRxMixed29BitAddress.contains("STD_ON")
						|| checkCanTpRxNormalFixedAddress.contains("STD_ON")) {
			statusGengenCanTpNSaOrNAeSduMapping = true;
		}
		return statusGengenCanTpNSaOrNAeSduMapping;
	}

	/**
	 * Entries are appended to the field list, so repeated calls on one instance keep earlier
	 * entries. sortBy returns a new list, which is why the field is reassigned.
	 */
	public List<genCanTpRxNPduData> listCanTpRxNPdu() {
		// Get All Container CanTpRxNSdu
		final List<ContainerParams> listConCanTpRxNSdu = (List) genUtil.findContainerValue(genUtil.getModule())
				.get("CanTpRxNSdu");
		// Collect and sort CanTpRxNPdu
		if ((!IterableExtensions.isNullOrEmpty(listConCanTpRxNSdu) && !(listConCanTpRxNSdu.size() == 0))) {
			for (final ContainerParams element : listConCanTpRxNSdu) {
				EcucContainerValue _conValueName = null;
				if (element!=null) {
					_conValueName=element.getConValueName();
				}
				final GContainer valConRxNPdu = util.getSubContainer(_conValueName, "CanTpRxNPdu");
				final Long valCanTpRxNSduId = (Long)genUtil.getParameterValue(valConRxNPdu, "CanTpRxNPduId", Long.class);

				EcucContainerValue _conValueName_1 = null;
				if (element!=null) {
					_conValueName_1=element.getConValueName();
				}
				final genCanTpRxNPduData rxNPduData = new genCanTpRxNPduData(valCanTpRxNSduId, _conValueName_1);
				listCanTpRxNPdu.add(rxNPduData);
			}
			final Functions.Function1<genCanTpRxNPduData,
			Long> _function = (genCanTpRxNPduData it) -> {
				return _lambda$0(it);
			};
			listCanTpRxNPdu = IterableExtensions.<genCanTpRxNPduData, Long>sortBy(listCanTpRxNPdu, _function);
		}
		return this.listCanTpRxNPdu;
	}

	/**
	 * Only Tx NSdus that have a CanTpRxFcNPdu subcontainer are collected, so every element of the
	 * result has one.
	 */
	public List<genCanTpRxRxFcPduData> listCanTpRxFcNPdu() {
		//Get All Container CanTpTxNSdu
		final List<ContainerParams> listConCanTpTxNSdu = (List) genUtil.findContainerValue(genUtil.getModule())
				.get("CanTpTxNSdu");
		//Collect and sort CanTpRxFcNPdu
		if ((!IterableExtensions.isNullOrEmpty(listConCanTpTxNSdu) && !(listConCanTpTxNSdu.size() == 0))) {
			for (final ContainerParams element : listConCanTpTxNSdu) {
				EcucContainerValue _conValueName = null;
				if (element!=null) {
					_conValueName=element.getConValueName();
				}
				final GContainer valCanTpRxFcNPdu = util.getSubContainer(_conValueName, "CanTpRxFcNPdu");
				if (valCanTpRxFcNPdu != null) {
					final Long valCanTpRxFcNPduId = (Long)genUtil.getParameterValue(valCanTpRxFcNPdu, "CanTpRxFcNPduId", Long.class);

					EcucContainerValue _conValueName_1 = null;
					if (element!=null) {
						_conValueName_1=element.getConValueName();
					}
					final genCanTpRxRxFcPduData rxFcPduData = new genCanTpRxRxFcPduData(valCanTpRxFcNPduId, _conValueName_1);
					listCanTpRxFcNPdu.add(rxFcPduData);
				}
			}
			final Functions.Function1<genCanTpRxRxFcPduData,
			Long> _function = (genCanTpRxRxFcPduData it) -> {
				return _lambda$1(it);
			};
			listCanTpRxFcNPdu = IterableExtensions.<genCanTpRxRxFcPduData, Long>sortBy(listCanTpRxFcNPdu, _function);
		}
		return this.listCanTpRxFcNPdu;
	}

	//         gen source NSaOrNAeSduMapping
	public Map<String,StringBuilder> genCanTpNSaOrNAeSduMapping() {
		Map<String,StringBuilder> blockResult = null;
		String str = "";
		String valueId = "";
		int index = 0;
		// Contribute NSaOrNAeSduMapping configuration
		final List<genCanTpRxRxFcPduData> listTx = this.listCanTpRxFcNPdu();
		final List<genCanTpRxNPduData> listRx = this.listCanTpRxNPdu();
		ArrayList<String> listString = new ArrayList<String>();
		for(final genCanTpRxNPduData element:listRx){
			final GContainer subconCanTpRxNSdu = element.valCanTpRxNSdu;
			final Long valCanTpRxNSduId = (Long)genUtil.getParameterValue(subconCanTpRxNSdu, "CanTpRxNSduId", Long.class);
			valueId = Long.valueOf(element.valCanTpRxNPduId).toString();

			EObject _eContainer = element.valCanTpRxNSdu.eContainer();
			final String shortNameChannel = ((EcucContainerValue) _eContainer).getShortName();
			// listString is reused for each NSdu and must be emptied before its fields are added.
			listString.clear();

			String _gGetShortName = null;
			if (subconCanTpRxNSdu!=null) {
				_gGetShortName=subconCanTpRxNSdu.gGetShortName();
			}
			this.nameNSdu = _gGetShortName;
			// This must run before the comment is formatted, because the format call reads
			// this.nameNTaOrNAe.
			getValRxNTaOrNAe(subconCanTpRxNSdu);
			final String comment = String.format("/* Index %d - RxNPDU %s - %s_%s_%s_%s*/", Integer.valueOf(index), valueId,
					this.nameCanTpConfig, shortNameChannel, this.nameNSdu, this.nameNTaOrNAe);

			final String valCanTpRxAdressFomat = getValRxCanTpAddressingFormat(subconCanTpRxNSdu);
			if ((!StringExtensions.isNullOrEmpty(valCanTpRxAdressFomat) && !valCanTpRxAdressFomat.equals("CANTP_STANDARD"))) {
				final String valRxNSduId = getvalRxSduIndex(subconCanTpRxNSdu);
				listRxNSduIdNSaOrNAeSduMapping.add(valRxNSduId);
			}
			final ArrayList<String> _arrayList = listString;
			cantpUtil.addItemToList(_arrayList, genRxSduIndex(subconCanTpRxNSdu));
			final ArrayList<String> _arrayList_1 = listString;
			cantpUtil.addItemToList(_arrayList_1, genValRxNTaOrNAe(subconCanTpRxNSdu));
			final ArrayList<String> _arrayList_2 = listString;
			cantpUtil.addItemToList(_arrayList_2, genRxNTaandRxNsa(subconCanTpRxNSdu));
			final boolean isStandard = valCanTpRxAdressFomat.equals("CANTP_STANDARD");
			final boolean isNotStandard = !isStandard;
			// Standard-addressed NSdus get no row and do not advance index. They are recorded as
			// CANTP_INVALID so lookups still find their ID.
			if (isNotStandard) {
				// Drops the trailing comma of the last field so the C initializer list does not
				// end with a comma.
				listString = cantpUtil.deleteLastCommaOfLastItem(listString);
				final StringConcatenation builder = new StringConcatenation();
				builder.append(comment);
				builder.newLineIfNotEmpty();
				builder.append("{");
				builder.newLine();
				builder.append("    ");
				String _genItem = cantpUtil.genItem(listString);
				builder.append(_genItem, "    ");
				builder.newLineIfNotEmpty();
				builder.append("},");
				builder.newLine();
				str = builder.toString();

				// The map key is CanTpRxNSduId, not the RxNPdu ID shown in the row comment.
				this.listRxNSaNaeMapIndex.put(valCanTpRxNSduId.toString(),Integer.valueOf(index).toString());
				index++;
				numRxRxPDU++;
				this.sharedParts.put("RxCanTp_NSaOrNAeSduMapping", str);
			} else {
				this.listRxNSaNaeMapIndex.put(valCanTpRxNSduId.toString(),"CANTP_INVALID");
			}
		}

		for(final genCanTpRxRxFcPduData element:listTx){
			final GContainer subconCanTpTxNSdu = element.valCanTpTxNSdu;
			final Long valCanTpTxNSduId = (Long)genUtil.getParameterValue(subconCanTpTxNSdu, "CanTpTxNSduId", Long.class);
			valueId = Long.valueOf(element.valCanTpRxFcPduId).toString();

			// This cast assumes the Tx NSdu also sits directly under an EcucContainerValue
			// channel.
			EObject _eContainer_1 = element.valCanTpTxNSdu.eContainer();
			final String shortNameChannel_1 = ((EcucContainerValue)_eContainer_1).getShortName();
			listString.clear();

			this.nameNSdu = subconCanTpTxNSdu.gGetShortName();
			getValTxNTaOrNAe(subconCanTpTxNSdu);
			final String comment_1 = String.format("/* Index %d - RxFCNPDU %s - %s_%s_%s_%s*/", Integer.valueOf(index),
					valueId,this.nameCanTpConfig,shortNameChannel_1,this.nameNSdu,this.nameNTaOrNAe);
			final GContainer subconCanTpRxFcNPdu = util.getContainer(subconCanTpTxNSdu, "CanTpRxFcNPdu");
			// If the CanTpRxFcNPdu subcontainer is missing, the NSdu gets neither a row nor a map
			// entry.
			if (subconCanTpRxFcNPdu != null) {
				final String valCanTpTxAdressFomat = getValTxCanTpAddressingFormat(subconCanTpTxNSdu);
				final ArrayList<String> _arrayList_3 = listString;
				cantpUtil.addItemToList(_arrayList_3, genTxSduIndex(subconCanTpTxNSdu));
				final ArrayList<String> _arrayList_4 = listString;
				cantpUtil.addItemToList(_arrayList_4, genValTxNTaOrNAe(subconCanTpTxNSdu));
				final ArrayList<String> _arrayList_5 = listString;
				cantpUtil.addItemToList(_arrayList_5, genTxNTaandRxNsa(subconCanTpTxNSdu));
				final boolean isStandard = valCanTpTxAdressFomat.equals("CANTP_STANDARD");
				final boolean isNotStandard = !isStandard;
				if (isNotStandard) {
					listString = cantpUtil.deleteLastCommaOfLastItem(listString);
					// Position is looked up in listTx, so "last" means last by sort order, whether
					// or not earlier elements emitted rows.
					final int indexOfElement = listTx.indexOf(element);
					final int size = listTx.size();
					final int lastIndex = (size - 1);
					final boolean isLast = indexOfElement == lastIndex;
					// The row for the final Tx element ends in "}" with no comma, because it
					// closes the table body.
					if (isLast) {
						final StringConcatenation builder = new StringConcatenation();
						builder.append(comment_1);
						builder.newLineIfNotEmpty();
						builder.append("{ ");
						builder.newLine();
						builder.append("    ");
						String _genItem_1 = cantpUtil.genItem(listString);
						builder.append(_genItem_1, "    ");
						builder.newLineIfNotEmpty();
						builder.append("}");
						builder.newLine();
						str = builder.toString();
					} else {
						final StringConcatenation builder_1 = new StringConcatenation();
						builder_1.append(" ");
						builder_1.append(comment_1, " ");
						builder_1.newLineIfNotEmpty();
						builder_1.append("{");
						builder_1.newLine();
						builder_1.append("    ");
						String _genItem_2 = cantpUtil.genItem(listString);
						builder_1.append(_genItem_2, "    ");
						builder_1.newLineIfNotEmpty();
						builder_1.append("},");
						builder_1.newLine();
						str = builder_1.toString();
					}
					this.listTxNSaNaeMapIndex.put(valCanTpTxNSduId.toString(),Integer.valueOf(index).toString());
					index++;
					numTxRxPDU++;
					this.sharedParts.put("TxCanTp_NSaOrNAeSduMapping", str);
				} else {
					this.listTxNSaNaeMapIndex.put(valCanTpTxNSduId.toString(), "CANTP_INVALID");
				}
			}
		}

		// When no addressing define is STD_ON, str becomes null and "initialStructure" is left
		// unchanged in sharedParts.
		final boolean _checkGenCanTpNSaOrNAeSduMapping = this.checkGenCanTpNSaOrNAeSduMapping();
		if (_checkGenCanTpNSaOrNAeSduMapping) {
			final StringConcatenation builder = new StringConcatenation();
			builder.append(CanTpConstFileC.CANTP_START_SEC_CONST_UNSPECIFIED_PreB);
			builder.newLineIfNotEmpty();
			builder.append("CONST(CanTp_RxNSaOrNAeSduMappingType, CANTP_CONST) CanTp_NSaOrNAeSduMapping");
			builder.append("[] = ");
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("    ");
			final String rxSduMapping = this.sharedParts.get("RxCanTp_NSaOrNAeSduMapping");
			builder.append(rxSduMapping, "    ");
			builder.newLineIfNotEmpty();
			builder.append("    ");
			final String txSduMapping = this.sharedParts.get("TxCanTp_NSaOrNAeSduMapping");
			builder.append(txSduMapping, "    ");
			builder.newLineIfNotEmpty();
			builder.append("};");
			builder.newLine();
			builder.append(CanTpConstFileC.CANTP_STOP_SEC_CONST_UNSPECIFIED_PreB);
			builder.newLineIfNotEmpty();
			str = builder.toString();
		} else {
			str = null;
		}
		Map<String,StringBuilder> ifResult = null;
		final boolean isEmpty = StringExtensions.isNullOrEmpty(str);
		final boolean isNotEmpty = !isEmpty;
		if (isNotEmpty) {
			// The method returns whatever sharedParts.put returns, and null when nothing was
			// generated.
			ifResult = this.sharedParts.put("initialStructure", str);
		}
		blockResult = ifResult;
		return blockResult;
	}

	/**
	 * Returns null when the NSdu has no CanTpRxFcNPdu subcontainer, and otherwise the ID as a
	 * string.
	 */
	private String getValCanTpRxFcNPduId (final GContainer con) {
		final GContainer subconCanTpRxFcNPduId = util.getSubContainer(con, "CanTpRxFcNPdu");
		String valCanTpRxFcNPduId = "";
		if (subconCanTpRxFcNPduId != null) {
			valCanTpRxFcNPduId = util.getParamValueString(subconCanTpRxFcNPduId, "CanTpRxFcNPduId");
		} else {
			valCanTpRxFcNPduId = null;
		}
		return valCanTpRxFcNPduId;
	}

}
