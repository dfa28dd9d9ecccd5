package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PBUtils;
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
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/*
 * Builds the gateway receive-indication structures of the PduR post-build configuration
 * and the helper lookups for routing paths.
 */
@SuppressWarnings("all")
public class PduRPBcfgSource extends GenSourceFile {

	private CommonFunctions cf;
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	private static final PduRPBConst pduRPBConst = PduRPBConst.INSTANCE();
	private static final PBUtils pbUtils = PBUtils.INSTANCE();
	private List<GContainer> pduRRoutingPaths = new ArrayList<>();
	private List<GContainer> listPduRRoutingPath;
	private List<GContainer> listSortedBySrc = new ArrayList<>();
	private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<>();
	private Map<String, List<String>> destUriTotalSrcs = new HashMap<>();
	private Map<String, List<String>> destUriTotalSrcUri = new HashMap<>();
	private Map<String, Integer> mapSrcNumberOfDest = new HashMap<>();

	private void genPduRGaaLoGWRxIndication(final Long variantNumber, final List<GContainer> listPduRRoutingPathPB) {
		final ArrayList<String> listStructGen = CollectionLiterals.<String>newArrayList();
		int count = 0;
		int index = 0;
		String strConvert = "";
		String temp = "";
		final List<GContainer> listToGen = this.getListPduRRoutingPathGWRxIndication(listPduRRoutingPathPB);
		Map<GContainer, String> mapQueueIndex = this.cf.getQueueIndexGwRx(listToGen);
		Map<String, List<GContainer>> mapSrcMulticast = this.getAllMulticastDest();
		for(final GContainer pduRRoutingPath : listToGen) {
			final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
				String _gGetShortName = it.gGetShortName();
				String _gGetShortName_1 = pduRRoutingPath.gGetShortName();
				return Boolean.valueOf(_gGetShortName.contains(_gGetShortName_1));
			};
			// The match is the first path in pduRRoutingPaths whose short name contains this
			// path's short name. An earlier path with a longer name that includes this one is
			// picked before an exact match.
			final GContainer matchedPath = IterableExtensions.<GContainer>findFirst(this.pduRRoutingPaths, _function);
			final String pathsName = matchedPath.gGetShortName();
			final ArrayList<String> listItem = CollectionLiterals.<String>newArrayList();
			String pathName = pduRRoutingPath.gGetShortName();
			final GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
			final GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			// The index numbers consecutive paths that share a source short name and restarts at 0
			// when the source changes. This relies on listToGen keeping the by-source order of
			// listSortedBySrc, so paths with the same source arrive next to each other.
			boolean sameSource = temp.equals(pduRSrcPdu.gGetShortName());
			if (sameSource) {
				index++;
			} else {
				temp = pduRSrcPdu.gGetShortName();
				index = 0;
			}

			String srcModule = this.cf.getModuleName(true, pduRRoutingPath);
			String destModule = this.cf.getModuleName(false, pduRRoutingPath);

			String strCmt = "";
			String destName = pduRDestPdu.gGetShortName();
			boolean isMulticast = this.checkMulticastModule(pduRRoutingPath);
			// Multicast labels carry the per-source index and the destination name, N-to-1 labels
			// carry the joined source names, and the rest use the path names.
			if(isMulticast) {
				String strTotalDest = this.getTotalDestModuleName(pduRRoutingPath);
				StringConcatenation _builder = new StringConcatenation();
				_builder.append(count);
				_builder.append(" - ");
				_builder.append(pathsName);
				_builder.append("_");
				_builder.append(srcModule);
				_builder.append("To");
				_builder.append(strTotalDest);
				_builder.append("_");
				_builder.append(index);
				_builder.append("_");
				_builder.append(destName);
				strCmt = _builder.toString();
			} else {
				boolean isNToOne = this.checkNToOne(pduRRoutingPath);
				if(isNToOne) {
					String strTotalSrc = this.getTotalSrcModuleName(pduRRoutingPath);
					StringConcatenation _builder = new StringConcatenation();
					_builder.append(count);
					_builder.append(" - ");
					_builder.append(pathsName);
					_builder.append("_");
					_builder.append(strTotalSrc);
					_builder.append("To");
					_builder.append(destModule);
					strCmt = _builder.toString();
				} else {
					StringConcatenation _builder = new StringConcatenation();
					_builder.append(count);
					_builder.append(" - ");
					_builder.append(srcModule);
					_builder.append("_");
					_builder.append(pathsName);
					_builder.append("_");
					_builder.append(pathName);
					_builder.append("_");
					_builder.append(destModule);
					strCmt = _builder.toString();
				}
			}

			// Items are added in this order inside the braces, so the order must follow the field
			// order of the generated structure.
			String tmpGrMaskValue = this.checkGrMaskValueNToOne(pduRRoutingPath);
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("/* GroupMaskValue */");
			_builder.newLine();
			_builder.append(tmpGrMaskValue);
			this.cf.addItemToList(_builder.toString(), listItem, checkMacro("PduR_Routing_Path_Group_Sp"));

			final String srcUri = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
			// The PDU length depends on whether this source also multicasts to a lower interface
			// module.
			final String pduLength = this.cf.getLoRxIndicationPduLength(pduRRoutingPath, checkMulticastLowDest(srcUri, pduRConst.PDUR_LO_IF_MODULE, mapSrcMulticast));
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/* PduLength */");
			_builder_1.newLine();
			_builder_1.append(pduLength);
			this.cf.addItemToList(_builder_1.toString(), listItem, null);

			String metaDataLengthVal = this.cf.getMetaDataLength(pduRRoutingPath);
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* MetaDataLength */");
			_builder_2.newLine();
			_builder_2.append(metaDataLengthVal);
			this.cf.addItemToList(_builder_2.toString(), listItem, checkMacro("PduR_Meta_Data_Sp"));
			
			String txBufferIndex = getLoRxIndicationTxBufferIndex(pduRRoutingPath, true, this.listPduRRoutingSortedByHandleIdIf, true);
			StringConcatenation _builder_3 = new StringConcatenation();
			_builder_3.append("/* TxBufferIndex */");
			_builder_3.newLine();
			_builder_3.append(txBufferIndex);
			this.cf.addItemToList(_builder_3.toString(), listItem, null);

			final String queueIndex = mapQueueIndex.get(pduRRoutingPath);
			this.cf.addItemToList(String.format(pduRConst.T_TXQUEUEINDEX, queueIndex), listItem, checkMacro("PduR_Fifo_Tx_Buffer_Sp"));

			String targetPduId = getTargetPduId(pduRRoutingPath, false);
			StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("/* TargetPduId */");
            _builder_4.newLine();
            _builder_4.append(targetPduId);
            this.cf.addItemToList(_builder_4.toString(), listItem, null);

			String targetIndexBufType = getTargetIndexBufType(pduRRoutingPath);
			StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append("/* TargetIndexBufType */");
            _builder_5.newLine();
            _builder_5.append(targetIndexBufType);
            this.cf.addItemToList(_builder_5.toString(), listItem, null);
			StringConcatenation _builder_6 = new StringConcatenation();
			_builder_6.append("/* Lo GwRx Ind : ");
			_builder_6.append(strCmt);
			_builder_6.append(" */");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("{               ");
			_builder_6.newLine();
			_builder_6.append("  ");
			final String valuesOfField = this.cf.genValuesOfField(listItem);
			_builder_6.append(valuesOfField, "  ");
			_builder_6.newLineIfNotEmpty();
			_builder_6.append("}");
			listStructGen.add(_builder_6.toString());
			// count is the position of the entry in the generated array and is shown in each
			// entry's comment.
			count++;
		}
		strConvert = this.cf.genValuesOfField(listStructGen);

		boolean isGen;
		// The array is generated only when the gateway check passes, zero cost is STD_OFF and at
		// least one entry was built.
		if((this.checkPdurGaaLoGWRxIndication() && (this.sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF") && !IterableExtensions.isNullOrEmpty(listStructGen)))) {
			isGen = true;
		} else {
			isGen = false;
		}

		final String pb = this.checkStructurePB(variantNumber);
		this.sharedParts.put(
			"PduR_GWRxIndication", this.cf.genArrayCommon(null,
			String.format(pduRPBConst.CMT_PDUR_GAALOGWRXINDICATION, pb),
			strConvert, String.format(pduRPBConst.START_PDUR_GAALOGWRXINDICATION, pb),
			pduRPBConst.PDUR_STOP_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED, Boolean.valueOf(isGen)));
	}

	/**
	 * The structure suffix is filled in only in post-build mode. Otherwise "" goes into both the
	 * comment and the section start formats.
	 */
	private String checkStructurePB(final Long variantNumber) {
		String pb = "";
		final String s = pbUtils.checkPostBuildMode();
		final boolean isPbOn = s.equals("STD_ON");
		if (isPbOn) {
			pb = String.format(pduRPBConst.PB_STRUCTURE, variantNumber);
		}
		return pb;
	}

	/**
	 * The filter runs over listSortedBySrc, so the result keeps the source order rather than the
	 * order of the given list.
	 */
	private List<GContainer> getListPduRRoutingPathGWRxIndication(final List<GContainer> listContainer) {
		List<GContainer> list = new ArrayList<GContainer>();
		final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
			return Boolean.valueOf(listContainer.contains(it));
		};
		final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(this.listSortedBySrc, _function);
		for (final GContainer container : filtered) {
			final boolean isPdu = this.cf.checkIfPdu(container, this.mapSrcNumberOfDest);
			if(isPdu) {
				list.add(container);
			}
		}
		return getPduRRoutingPathDifDest(list);
	}

	/**
	 * Paths that share a destination Tx buffer collapse to the one path returned by checkSameDest,
	 * and it is listed once, at its first position. Paths without a Tx buffer are always kept,
	 * even repeated ones.
	 */
	private List<GContainer> getPduRRoutingPathDifDest(final List<GContainer> list) {
		List<GContainer> listContainer = new ArrayList<GContainer>();
		for (final GContainer pduRRoutingPath : list) {
			final GContainer pduRDestTxBuffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			boolean hasTxBuffer = this.cf.validateContainerValue(pduRDestTxBuffer);
			if(hasTxBuffer) {
				final String name = pduRDestTxBuffer.gGetShortName();
				GContainer pduRRoutingPathSameDest = this.cf.checkSameDest(pduRRoutingPath, this.checkSameTxBuffer(name));
				final boolean alreadyListed = listContainer.contains(pduRRoutingPathSameDest);
				final boolean notListed = !alreadyListed;
				if(notListed) {
					listContainer.add(pduRRoutingPathSameDest);
				}
			} else {
				listContainer.add(pduRRoutingPath);
			}
		}
		return listContainer;
	}

	/**
	 * The array is wanted when the interface gateway macro is on, or when some multicast path
	 * matches the given source and destination module lists.
	 */
	private boolean checkPdurGaaLoGWRxIndication() {
		if(!(this.checkMacro("PduR_If_Gateway_Operation")
		|| this.checkMulticast(pduRConst.GAALOGWRINDICAION_CHECK_SRC, pduRConst.GAALOGWRINDICAION_CHECK_DEST))) {
			return false;
		}
		return true;
	}

	/**
	 * A source counts as multicast when its URI maps to two or more destinations. Empty URIs and
	 * sources missing from the map are skipped.
	 */
	private boolean checkMulticast(List<String> src, List<String> dest) {
		for(final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
			final String pduRSrcPdu = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
			if((!StringExtensions.isNullOrEmpty(pduRSrcPdu)) && ((this.mapSrcNumberOfDest.get(pduRSrcPdu) != null) && (this.mapSrcNumberOfDest.get(pduRSrcPdu) >= 2))) {
				final boolean isValidSrcDest = this.cf.checkSrcDestIsValid(pduRRoutingPath, src, dest);
				if(isValidSrcDest) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The source list is checked with checkDifDest as a whole, so every pass of the loop takes the
	 * same branch. If it holds, the first source decides the result: one source gives its name,
	 * and three sources starting with "CanIf" give "3CanIfs". Otherwise all names are joined, so
	 * ["CanIf", "LinIf"] gives "CanIfLinIf".
	 */
	private String getTotalSrcModuleName(final GContainer pduRRoutingPath) {
		final StringBuilder totalSrcModule = new StringBuilder();
		final GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
		final String destUri = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduRef");
		boolean isEmptyUri = StringExtensions.isNullOrEmpty(destUri);
		if(isEmptyUri) {
			// An empty destination URI gives "INVALID" in place of a module name in the entry
			// comment.
			return "INVALID";
		}
		final List<String> listSrc = this.destUriTotalSrcs.get(destUri);
		for(final String item : listSrc) {
			final boolean hasDifDest = this.cf.checkDifDest(listSrc);
			if(hasDifDest) {
				final int srcCount = listSrc.size();
				final boolean isSingle = srcCount == 1;
				if(isSingle) {
					return item;
				}
				totalSrcModule.append(listSrc.size()).append(item).append("s");
				return totalSrcModule.toString();
			} else {
				totalSrcModule.append(item);
			}
		}
		return totalSrcModule.toString();
	}

	/**
	 * Returns "" when the destination URI is empty. A destination fed by two or more source URIs
	 * gets a zero group mask. Only a single-source destination uses the mask of its own path.
	 */
	private String checkGrMaskValueNToOne(final GContainer container) {
		String result = null;
		final GContainer dest = autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
		final String destUri = autosarEcucUtil.getParamValueString(dest, "PduRDestPduRef");
		boolean isEmptyUri = StringExtensions.isNullOrEmpty(destUri);
		if(isEmptyUri) {
			return "";
		}
		String ifResult = null;
		final int srcCount = this.destUriTotalSrcUri.get(destUri).size();
		final boolean hasMultipleSrc = srcCount >= 2;
		if(hasMultipleSrc) {
			ifResult = "0x00000000UL";
		} else {
			ifResult = this.cf.grMaskValue(container);
		}
		result = ifResult;
		return result;
	}

	/**
	 * The destination module check comes first, so a gateway receive destination always gets the
	 * 0xC0 offset, even when a Tx buffer is referenced.
	 */
	private String getTargetIndexBufType(final GContainer container) {
		final String destModule = this.cf.getModuleName(false, container);
		final Map moduleInfo = this.cf.getModule(false, container);
		final String moduleName = (String) moduleInfo.get("Module");
		final GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
		// A missing PduRQueueDepth counts as 1. The 0x40 (direct) and 0x80 (trigger transmit)
		// offsets therefore apply only with an explicit depth above 1.
		Long queueDepthOrDefault = null;
		final Long queueDepthParam = (Long) genUtil.getParameterValue(container, "PduRQueueDepth", Long.class);
		if (queueDepthParam != null) {
			queueDepthOrDefault = queueDepthParam;
		} else {
			queueDepthOrDefault = 1L;
		}
		final Long pduRQueueDepth = queueDepthOrDefault;
		final boolean isGwRxDest = pduRConst.GAALOGWRINDICATION_DEST.contains(destModule);
		if(isGwRxDest) {
			int upperValue = cf.getGWRxIndicationUpperModule(destModule);
			long upperIndex = this.cf.addHex(upperValue, "0xC0");
			return this.cf.toHex(upperIndex, 2);
		}
		if(pduRDestTxBufferRef != null) {
			final GContainer pduRDestRef = autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
			final String pduRDestPduDataProvision = autosarEcucUtil.getParamValueString(pduRDestRef, "PduRDestPduDataProvision");
			if(!StringExtensions.isNullOrEmpty(pduRDestPduDataProvision)) {
				if((pduRDestPduDataProvision.equals("PDUR_DIRECT") && (pduRQueueDepth != null && pduRQueueDepth > 1))) {
					final int directValue = cf.getGWRxIndicationIfModule(moduleName);
					long directIndex = this.cf.addHex(directValue, "0x40");
					return this.cf.toHex(directIndex, 2);
				}
			}
			if(!StringExtensions.isNullOrEmpty(pduRDestPduDataProvision)) {
				if((pduRDestPduDataProvision.equals("PDUR_TRIGGERTRANSMIT") && (pduRQueueDepth != null && pduRQueueDepth > 1))) {
					final int triggerValue = cf.getGWRxIndicationIfModule(moduleName);
					long triggerIndex = this.cf.addHex(triggerValue, "0x80");
					return this.cf.toHex(triggerIndex, 2);
				}
			}
			// With a Tx buffer and any other data provision, or depth 1, the bare module value is
			// used.
			final int ifValue = cf.getGWRxIndicationIfModule(moduleName);
			return this.cf.toHex(ifValue, 2);
		} else {
			final boolean hasGwOperation = checkMacro("PduR_If_Gateway_Operation");
			if(hasGwOperation) {
				final int gwOperationValue = cf.getGWRxIndicationIfModule(moduleName);
				return this.cf.toHex(gwOperationValue, 2);
			}
		}
		// Reached only when there is no Tx buffer and the interface gateway macro is off.
		return "PDUR_INVALID";
	}
}
