package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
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

/**
 * Generates the PduR configuration source parts and stores each one in sharedParts under a fixed
 * key.
 */
public class PduRCfgSource extends GenSourceFile {

	private CommonFunctions cf;
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	
	private GContainer pduRGeneral;
	private GContainer pduRRoutingPaths;	
	private List<GContainer> listPduRRoutingPath;	
	private List<GContainer> listPduRRoutingSortedByHandleIdTp = new ArrayList<GContainer>();
	
	
	/**
	 * Number of routing paths per source, keyed by the PduRSrcPduRRef string; a count above 1
	 * marks a multicast source. It must be filled before any generator below runs.
	 */
	private Map<String,Integer> mapSrcNumberOfDest = new HashMap<String,Integer>();
	/**
	 * Routing paths grouped by their source container, in the order used for multicast and
	 * confirmation numbering.
	 */
	private Map<GContainer,List<GContainer>> mapSameSrc = new HashMap<GContainer,List<GContainer>>();


	/******** Tp Rx Indication ********/

	// Assign one multicast index to all routing paths that share the same source
	private Map<GContainer, Integer> getMapMulticastIndex(List<GContainer> listPduRRoutingPath) {

		// Shared by every path of one source; it advances only after a source adds new entries, so
		// groups are numbered 0, 1, 2 with no gaps.
		int index = 0;
		Map<GContainer, Integer> mapMulticastIndex = new HashMap<GContainer, Integer>();

		for (GContainer pduRRoutingPath : listPduRRoutingPath) {

			// Reset for each path and cleared only when this source adds at least one new entry.
			// Revisiting a source already indexed leaves the counter unchanged.
			boolean isExist = true;

			String srcPduRRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef") != null
					? autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef")
					: "";

			GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");

			// A null reference maps to "", so a path with no source reads as 0 destinations and
			// gets no index.
			Integer numberOfDest = mapSrcNumberOfDest.get(srcPduRRef) != null
					? mapSrcNumberOfDest.get(srcPduRRef)
					: 0;

			// Single-destination paths get no entry. For example, source A with p1, p2 and source
			// B with p3, p4, p5 give p1=0, p2=0, p3=1, p4=1, p5=1.
			if (numberOfDest > 1) {

				List<GContainer> listRoutingPathSameSrc = mapSameSrc.get(pduRSrcPdu);
				for (GContainer item : listRoutingPathSameSrc) {
					if (!(mapMulticastIndex.keySet().contains(item))) {
						mapMulticastIndex.put(item, index);
						isExist = false;
					}
				}

				if (!isExist) {
					++index;
				}
			}
		}
		return mapMulticastIndex;
	}

	// Number the routing paths that share the same source, starting at 1 for each source
	private Map<GContainer, Integer> mapTpConfirmMask(List<GContainer> listPduRRoutingPath) {

		Map<GContainer, Integer> mapDestIndex = new HashMap<GContainer, Integer>();

		for (GContainer pduRRoutingPath : listPduRRoutingPath) {

			String srcPduRRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef") != null
					? autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef")
					: "";

			GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");

			Integer numberOfDest = mapSrcNumberOfDest.get(srcPduRRef) != null
					? mapSrcNumberOfDest.get(srcPduRRef)
					: 0;

			// Numbering restarts at 1 for each multicast source and follows the mapSameSrc list
			// order. With the same A and B this gives p1=1, p2=2, p3=1, p4=2, p5=3.
			// Single-destination paths stay out of the map.
			if (numberOfDest > 1) {

				List<GContainer> listRoutingPathSameSrc = mapSameSrc.get(pduRSrcPdu);
				int destIndex = 0;
				for (GContainer item : listRoutingPathSameSrc) {
					// The first path of a source numbers the whole group, so later paths of that
					// source add nothing.
					if (!(mapDestIndex.keySet().contains(item))) {
						destIndex++;
						mapDestIndex.put(item, destIndex);
					}
				}
			}
		}
		return mapDestIndex;
	}

	// Check PDU multicast of the lower layer module
	private boolean checkMulticastModule(GContainer pduRRoutingPath) {

		// Multicast means two or more destinations. The source reference must already be a key of
		// mapSrcNumberOfDest, because the count is unboxed directly.
		String srcUri = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");

		Integer numObj = mapSrcNumberOfDest.get(srcUri);
		if (numObj >= 2) {
			return true;
		}

		return false;
	}

	// Tp receive function pointer array
	private void genPduRGaaTpReceive() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<>();
		// One entry per name in pduRConst.LIST, in list order, so count is the array index written
		// in each entry's comment.
		for (String dest : pduRConst.LIST) {
			String targetLayer = cf.checkTpReceive(dest);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for Tp receive : ");
			builder.append(count);
			builder.append(" - ");
			builder.append(dest);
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
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = false;
		// PduR_Zero_Cost_Sp must already be stored in sharedParts. The array is emitted only when
		// the macro holds and zero cost is STD_OFF.
		if ((checkMacro("PduR_Total_Count_Tp_Up_Rx"))
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")) {
			isGen = true;
		} else {
			isGen = false;
		}

		sharedParts.put("PduR_LowTpReceive",
				cf.genArrayCommon(null,
						pduRConst.CMT_PDUR_GAATPRECEIVE,
						strConvert,
						pduRConst.START_PDUR_GAATPRECEIVE,
						pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen
				)
		);

	}

	// Tp cancellation function pointer array
	private void genPduRGaaTpCancellation() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<>();
		for (String dest : pduRConst.GAATP_CANCELLATION_DEST) {
			String targetLayer = cf.checkTpCancellation(dest);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for Tp cancellation : ");
			builder.append(count);
			builder.append(" - ");
			builder.append(dest);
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
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = false;
		// Either cancel transmit or on-the-fly gateway support needs this table.
		if ((checkMacro("PduR_Tp_Cancel_Transmit")
				|| checkMacro("PduR_Gateway_Onfly_Support"))
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")) {
			isGen = true;
		} else {
			isGen = false;
		}

		sharedParts.put("PduR_UpTpCancellation",
				cf.genArrayCommon(null,
						pduRConst.CMT_PDUR_GAATPCANCELLATION,
						strConvert,
						pduRConst.START_PDUR_GAATPCANCELLATION,
						pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen
				)
		);

	}

	// Tp cancel receive function pointer array
	private void genPduRGaaTpCancelReceive() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<>();
		for (String src : pduRConst.GAATP_CANCEL_RECEIVE_SRC) {
			String targetLayer = cf.checkTpCancelReceive(src);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for Tp cancel receive : ");
			builder.append(count);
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
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = false;
		if ((checkMacro("PduR_Tp_Cancel_Receive_Sp")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
			isGen = true;
		} else {
			isGen = false;
		}

		sharedParts.put("PduR_UpTpCancelReceive",
				cf.genArrayCommon(null,
						pduRConst.CMT_PDUR_GAATPCANCELRECEIVE,
						strConvert,
						pduRConst.START_PDUR_GAATPCANCELRECEIVE,
						pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen
				)
		);

	}

	// Tp transmit service function pointer array
	private void genPduRGaaTpTransmitService() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<>();
		for (String dest : pduRConst.GAATP_TRANSMIT_SERVICE_DEST) {
			String targetLayer = cf.checkTpTransmitService(dest);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for Tp transmit function   : ");
			builder.append(count);
			builder.append(" - ");
			builder.append(dest);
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
		strConvert = cf.genValuesOfField(listStructGen);
		boolean isGen = false;
		if ((checkMacro("PduR_LoTp_TxConfirmation")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
			isGen = true;
		} else {
			isGen = false;
		}

		sharedParts.put("PduR_TpTransmitService",
				cf.genArrayCommon(null,
						pduRConst.CMT_PDUR_GAATPTRANSMITSERVICE,
						strConvert,
						pduRConst.START_PDUR_GAATPTRANSMITSERVICE,
						pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen
				)
		);

	}

	// Tp Rx indication array
	private void genPduRGaaTpRxIndication() {
		List<String> listItem;
		List<String> listStructGen = CollectionLiterals.newArrayList();
		String strConvert = "";
		int index = 0;
		int destIndex = 0;
		
		// Only lower Tp paths that pass checkPduRTpRxIndicate, kept in handle-id order, so index
		// matches each path's position in the array.
		List<GContainer> listContainer = getListOfStructTpRxIndication();

		for(GContainer pduRRoutingPath:listContainer) {
			listItem = CollectionLiterals.newArrayList();
			String strCmt = new String();
			Map<String, String> srcOfContainer = cf.getModule(true, pduRRoutingPath);

			String srcModule = srcOfContainer.get("Module");

			String srcPduRRef = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");

			Integer numberOfDest = mapSrcNumberOfDest.get(srcPduRRef);

			// Compared by short name: paths with the same short name as the head also restart
			// destIndex at 0.
			if (pduRRoutingPath.gGetShortName().equals(IterableExtensions.head(listContainer).gGetShortName())) {
				destIndex = 0;
			}

			boolean isMulticast = checkMulticastModule(pduRRoutingPath);

			// A multicast entry is named after the routing path container, the source module and
			// all of its destination modules. Other entries use the source module, the container
			// and the path.
			if (isMulticast) {
				String strTotalDest = getTotalDestModuleName(pduRRoutingPath);
				StringConcatenation cmtBuilder = new StringConcatenation();
				cmtBuilder.append(index);
				cmtBuilder.append(" - ");
				cmtBuilder.append(pduRRoutingPaths.gGetShortName());
				cmtBuilder.append("_");
				cmtBuilder.append(srcModule);
				cmtBuilder.append("To");
				cmtBuilder.append(strTotalDest);
				strCmt = cmtBuilder.toString();
			} else {
				StringConcatenation cmtBuilder = new StringConcatenation();
				cmtBuilder.append(index);
				cmtBuilder.append(" - ");
				cmtBuilder.append(srcModule);
				cmtBuilder.append("_");
				cmtBuilder.append(pduRRoutingPaths.gGetShortName());
				cmtBuilder.append("_");
				cmtBuilder.append(pduRRoutingPath.gGetShortName());
				strCmt = cmtBuilder.toString();
			}

			Long gwRxTpPdu = cf.getDestIndex(pduRRoutingPath, listContainer, listPduRRoutingPath);

			// A path with no gateway destination index gets NULL_PTR in place of a pointer.
			if (gwRxTpPdu != null) {
				cf.addItemToList(String.format(pduRConst.T_GWRXTPPDU, String.format(pduRConst.VAL_GWRXTPPDU, gwRxTpPdu)),
						listItem, checkMacro("PduR_Tp_Gateway_Operation"));
			} else {
				cf.addItemToList(String.format(pduRConst.T_GWRXTPPDU, "NULL_PTR"), listItem, checkMacro("PduR_Tp_Gateway_Operation"));
			}			

			cf.addItemToList(
					String.format(
							pduRConst.T_GROUPMASKVALUE, cf.grMaskValueTpRxIndication(pduRRoutingPath, mapSrcNumberOfDest)),
					listItem,
					checkMacro("PduR_Routing_Path_Group_Sp"));

			// The target PDU id and the target index or route count appear in every entry,
			// whatever macros are set.
			listItem.add(String.format(pduRConst.T_UPTARGETPDUID, checkDestTargetPduId(pduRRoutingPath)));

			// The lower Rx handle id depends on cancel receive being supported with the zero-cost
			// macro off.
			cf.addItemToList(String.format(pduRConst.T_LORXHANDLEID,
					checkSrcTargetPduId(pduRRoutingPath)),
					listItem,
					checkMacro("PduR_Tp_Cancel_Receive_Sp") && !checkMacro("PduR_Zero_Cost_Sp"));

			listItem.add(String.format(pduRConst.T_TARGETINDEX_ORNOOFROUTE, getTpRxIndicationTargetIndexOrNoOfRoute(pduRRoutingPath)));

			cf.addItemToList(
					String.format(
							pduRConst.T_SOURCEINDEX, cf.toHex(cf.getIndex(srcModule, pduRConst.LIST_SRC_INDEX), 2)),
					listItem,
					checkMacro("PduR_Tp_Cancel_Receive_Sp"));

			// The module type comes from the PduR_Dev_Error_Detect macro, but whether the field is
			// emitted depends on the PduRDevErrorDetect parameter in pduRGeneral.
			String moduleType = cf.getModuleType(pduRRoutingPath, true, checkMacro("PduR_Dev_Error_Detect"));

			cf.addItemToList(String.format(pduRConst.T_MODULETYPE, moduleType),
					listItem,
					cf.validateParamValueBoolTrue(pduRGeneral, "PduRDevErrorDetect"));

			StringConcatenation itemBuilder = new StringConcatenation();
			itemBuilder.append("/* Tp Rx Indication : ");
			itemBuilder.append(strCmt);
			itemBuilder.append(" */");
			itemBuilder.newLineIfNotEmpty();
			itemBuilder.append("{");
			itemBuilder.newLine();
			itemBuilder.append("  ");
			itemBuilder.append(cf.genValuesOfField(listItem), "  ");
			itemBuilder.newLineIfNotEmpty();
			itemBuilder.append("}");
			String item = itemBuilder.toString();

			listStructGen.add(item);

			index++;
			// numberOfDest must be non-null here; a source missing from mapSrcNumberOfDest fails
			// on unboxing.
			destIndex = destIndex + numberOfDest;
		}

		strConvert = cf.genValuesOfField(listStructGen);

		boolean isGen = false;
		if ((checkMacro("PduR_Tp_RxIndication")
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF"))) {
			isGen = true;
		} else {
			isGen = false;
		}

		sharedParts.put("PduR_LowTpRxIndication",
				cf.genArrayCommon(
						null,
						pduRConst.CMT_PDUR_GAATPRXINDICATION,
						strConvert,
						pduRConst.START_PDUR_GAATPRXINDICATION,
						pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen
				)
		);
	}


	/**
	 * True when the path appears in any list of the map; an empty map gives false.
	 */
	private boolean check(final Map<Long, List<GContainer>> mapIndex, final GContainer pduRRoutingPath) {
		Set<Long> _keySet = mapIndex.keySet();
		for (final Long key : _keySet) {
			{
				final List<GContainer> value = mapIndex.get(key);
				boolean _contains = value.contains(pduRRoutingPath);
				if (_contains) {
					return true;
				}
			}
		}
		return false;
	}

	private List<GContainer> getListOfStructTpRxIndication() {
		List<GContainer> list = new ArrayList<>();

		// Reads the handle-id-sorted Tp list, so that list must be filled before the Rx indication
		// array is built.
		List<GContainer> rxIndicationPduRRoutingPath = getRxIndicationPduRRoutingPath(pduRConst.PDUR_LO_TP_MODULE, this.listPduRRoutingSortedByHandleIdTp);
		for(GContainer pduRRoutinghPath:rxIndicationPduRRoutingPath) {
			boolean checkPduRTpRxIndicate = cf.checkPduRTpRxIndicate(pduRRoutinghPath);
			if(checkPduRTpRxIndicate) list.add(pduRRoutinghPath);
		}

		return list;
	}

	
}
