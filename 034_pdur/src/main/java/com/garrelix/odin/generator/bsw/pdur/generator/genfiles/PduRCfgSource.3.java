package com.garrelix.odin.generator.bsw.pdur.generator.genfiles;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRRoutingPath;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class PduRCfgSource extends GenSourceFile {
	/* Instance of CommonFunctions class */
	private CommonFunctions cf;
	
	/* Ecuc utilities class */
	private final static AutosarEcucUtil autosarEcucUtil =  AutosarEcucUtil.INSTANCE;
	
	/* Instance of PduRConst */
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	
	/* Routing paths with different Tx buffers. */
	private List<GContainer> listPduRRoutingDifTxBuffer;
	
	/* List all container that sorted by HandleId for If Api. */
	private List<GContainer> listPduRRoutingSortedByHandleIdIf = new ArrayList<>();
	
	/* List all container that sorted by source pdu id reference. */
	private List<GContainer> listSortedBySrc = new ArrayList<>();
	
	/* Push the total source to the list upsrcs of such destinations */
	private Map<String, List<String>> destUriTotalSrcs = new HashMap<>();
	
	/* Push the total destination to the list downdests of such sources */
	private Map<String, List<String>> srcUriTotalDests = new HashMap<>();
	
	/* HashMap<GContainer, PduRRoutingPath>: contains general information about the corresponding routing path */
	private Map<GContainer, PduRRoutingPath> mapPduRRoutingPath = new HashMap<GContainer, PduRRoutingPath>();
	
	
	
	/* HashMap<String,Integer>: contains PduR ID and the corresponding number of its destinations */
	private Map<String, Integer> mapSrcNumberOfDest = new HashMap<>();
	/**
	 * 
	 * @brief We use this function to filter the list routing path to get list routing path with different dest pdu
	 * 
	 * ex: we have the list contains 3 routing path with the same destination A, and 1 with destination B, we will get list contains 2 routing path (B and A).
	 * 
	 * @param list
	 */
	private List<GContainer> getPduRRoutingPathDifDest(List<GContainer> list){
		List<GContainer> listContainer = new ArrayList<GContainer>();
		for(GContainer pduRRoutingPath : list) {
			// Paths are reduced to one per Tx buffer short name; cf.checkSameDest picks the kept
			// container among paths sharing that name. Paths without a valid buffer are always
			// kept, even if repeated.
			GContainer pduRDestTxBuffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			boolean isValid = cf.validateContainerValue(pduRDestTxBuffer);
			if(isValid){
				String name = pduRDestTxBuffer.gGetShortName();
				GContainer pduRRoutingPathSameDest = cf.checkSameDest(pduRRoutingPath, checkSameTxBuffer(name));
				boolean b = listContainer.contains(pduRRoutingPathSameDest);
				if(!b) {
					listContainer.add(pduRRoutingPathSameDest);
				}
			}else {
				listContainer.add(pduRRoutingPath);	
			}
		}
		return listContainer;		
	}
	
	/**
	 * 
	 * @brief We use this function to filter the list routing path to get list routing path that satisfied the condition of TxConfirmation
	 * @param list
	 * @return
	 */
	private List<GContainer> getPduRRoutingPathTxConfirmation(List<GContainer> list) {
		List<GContainer> listContainer = new ArrayList<GContainer>();
		for(GContainer pduRRoutingPath : list) {
			// Only paths that pass the lower TxConfirmation check and are also in the If list
			// sorted by HandleId are considered.
			if(cf.checkLoTxConfirmation(pduRRoutingPath) && listPduRRoutingSortedByHandleIdIf.contains(pduRRoutingPath)) {
				GContainer pduRDestTxBuffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
				boolean isValid = cf.validateContainerValue(pduRDestTxBuffer);
				if(isValid){
					String name = pduRDestTxBuffer.gGetShortName();
					GContainer container = cf.checkSameDest(pduRRoutingPath, checkSameTxBuffer(name));
					boolean b = listContainer.contains(container);
					if(!b) {
						listContainer.add(container);
					}
				}else {
					listContainer.add(pduRRoutingPath);	
				}
			}
		}
		return listContainer;
	}
	
	/**
	 * 
	 * @brief Collects the routing paths whose Tx buffer has the given short name
	 * @param txBuffer
	 * @return
	 */
	private Map<GContainer, PduRRoutingPath> checkSameTxBuffer(String txBuffer) {
		Map<GContainer, PduRRoutingPath> mapSameTxBuf = new HashMap<GContainer, PduRRoutingPath>();	
		// Empty until genListPduRRoutingPathRef has run. Buffers match by short name only, so
		// buffers of the same name in different parents are treated as the same.
		Set<GContainer> keys  = mapPduRRoutingPath.keySet();
		for(GContainer key : keys) {
			if(mapPduRRoutingPath.get(key).getTxBuffer()!=null && mapPduRRoutingPath.get(key).getTxBuffer().gGetShortName().equals(txBuffer)) {
				mapSameTxBuf.put(key, mapPduRRoutingPath.get(key));
			}
		}
		return mapSameTxBuf;
	}
	
	/**
	 * 
	 * @brief This function is used to generate the list of routing path's reference
	 */
	private void genListPduRRoutingPathRef() {
		for(GContainer pduRRoutingPath : listSortedBySrc) {
			GContainer src = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
			GContainer dest = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			GContainer buffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
			// One PduRRoutingPath is built per entry of listSortedBySrc; a missing reference is
			// stored as it comes back.
			PduRRoutingPath routingPath = new PduRRoutingPath(src, dest, buffer);
			mapPduRRoutingPath.put(pduRRoutingPath,routingPath);
		}
	}
	
	
	/**
	 * 
	 * @brief This function is used to get the target pdu id, taken from the source side when the source and destination modules are in the target pdu id lists.
	 * @param container
	 */

	private String checkTargetPduId(GContainer container) {
		String srcModuleName = cf.getModuleName(true, container);
		String destModuleName = cf.getModuleName(false, container);
		// The source-side target PDU id is used only when both the source module and the
		// destination module are in their lists.
		if(pduRConst.TARGET_PDU_ID_SRC.contains(srcModuleName)&&pduRConst.TARGET_PDU_ID_DEST.contains(destModuleName)) {
			return getTargetPduId(container, true);
		} else {
			return getTargetPduId(container, false);
		}
	}
	
	/**
	 * 
	 * @brief This function is used to check if the PduR_Multicast_Totxif_Sp parameter is exists or not
	 */
	private boolean checkMutilcast() {
		return checkMacro("PduR_Multicast_Totxif_Sp");
	}
	
	/**
	 * 
	 * @brief This function is used to check if the buffer type of a PduRRoutingPath
	 * @return
	 */
	private String checkBuffer(GContainer container) {
		GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
		if(pduRDestTxBufferRef != null) {
			return cf.getBufferType(container);
		} else if(checkMacro("PduR_Fifo_Tx_Buffer_Sp")||checkMacro("PduR_Sb_Tx_Buffer_Sp")) {
			return "PDUR_INVALID";
		} else {
			return "";
		}		
	}
	
	
	/**
	 * 
	 * @brief Push the total source to the list upsrcs of such destinations
	 * 
	 * ex : We have 2 PduRRoutingPath with 2 destines is TpLearn and Out[A, B]
	 * 
	 * 100 ---> Tp.Learn
	 * 150 ---> Tp.Learn
	 * 200 ---> Out.B
	 * 250 ---> Out.B
	 * 
	 * Process: find the unique dest reference
	 * After that we push each src module to the corresponding destination.
	 * Last result 
	 * Tp.Learn ---> Tp Tp
	 *  Out.B ---> Bus Bus
	 * 
	 * @return <Map<String, List<String>>
	 */
	private  Map<String, List<String>> getTotalSrcs(){
		final  Map<String, List<String>>[] result = new  Map[1];
		String temp = "";
		Map<String, List<String>> mapDestTotalSrcs = new HashMap<>();
		List<String> listSrc = new ArrayList<String>();
		
		for(GContainer pduRRoutingPath : listSortedBySrc) {
			// A fresh copy of the running list is stored for each path, so the later clear() of
			// listSrc never empties lists already in the map.
			List<String> listContainer = new ArrayList<String>();
			GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			String pduRDestPduVal = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduRef");
			if(!StringExtensions.isNullOrEmpty(pduRDestPduVal)) {
				String srcModuleName = cf.getModuleName(true, pduRRoutingPath);
				// Only consecutive paths whose destination has the same short name add up in one
				// list, so all paths for one destination must be adjacent in listSortedBySrc. A
				// later non-adjacent run starts over and replaces the map entry. Example: dests A,
				// A, B, A give A -> [s4] and not [s1, s2, s4].
				if(temp.equals(pduRDestPdu.gGetShortName())){
					listSrc.add(srcModuleName);
					listContainer.addAll(listSrc);
					mapDestTotalSrcs.put(pduRDestPduVal, listContainer);
				} else {
					listSrc.clear();
					temp = pduRDestPdu.gGetShortName();
					listSrc.add(srcModuleName);
					listContainer.addAll(listSrc);
					mapDestTotalSrcs.put(pduRDestPduVal, listContainer);
				}
			}
		}
		destUriTotalSrcs = mapDestTotalSrcs;
		result[0] = mapDestTotalSrcs;
		
		return result[0];
		
	}
	
	/**
	 * 
	 * @brief Push the total destination to the list downdests of such sources
	 * 
	 * ex : We have 2 PduRRoutingPath with 2 destines is Out[A, B]
	 * 
	 * Tp ---> Tp.Learn
	 * Tp ---> Out.B
	 * 
	 * Tp ---> Tp.Learn, Out.B
	 * 
	 * @return <Map<String, List<String>>
	 */
	private  Map<String, List<String>> getTotalDests(){
		final  Map<String, List<String>>[] result = new  Map[1];
		String temp = "";
		Map<String, List<String>> mapSrcTotalDest = new HashMap<>();
		List<String> listDest = new ArrayList<String>();
		for(GContainer pduRRoutingPath : listSortedBySrc) {
			List<String> listContainer = new ArrayList<String>();
			GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
			String pduRSrcPduVal = autosarEcucUtil.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
			if(!StringExtensions.isNullOrEmpty(pduRSrcPduVal)) {
				String destModuleName = cf.getModuleName(false, pduRRoutingPath);
				// Same run rule as getTotalSrcs: the destinations of one source accumulate only
				// while consecutive paths share its short name. The map key is the PduRSrcPduRef
				// value, not that short name.
				if(temp.equals(pduRSrcPdu.gGetShortName())){
					listDest.add(destModuleName);
					listContainer.addAll(listDest);
					mapSrcTotalDest.put(pduRSrcPduVal, listContainer);
				} else {
					listDest.clear();
					temp = pduRSrcPdu.gGetShortName();
					listDest.add(destModuleName);
					listContainer.addAll(listDest);
					mapSrcTotalDest.put(pduRSrcPduVal, listContainer);
				}
			}
		}
		srcUriTotalDests = mapSrcTotalDest;
		result[0] = mapSrcTotalDest;
		return result[0];
	}
	/**
	 * 
	 * @brief This function is used to generate the total destination module name 
	 * @param pduRRoutingPath
	 * @return
	 */
	private String getTotalDestModuleName(GContainer pduRRoutingPath) {
		StringBuilder totalDestModule = new StringBuilder();
		GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
		String srcUri = autosarEcucUtil.getParamValueString(pduRSrcPdu, "PduRSrcPduRef");
		if(StringExtensions.isNullOrEmpty(srcUri)) {
			return "INVALID";
		} else {
			// srcUriTotalDests must be filled by getTotalDests first; if it lacks srcUri, listDest
			// is null and the loop throws.
			List<String> listDest = srcUriTotalDests.get(srcUri);
			for(String item : listDest) {
				// checkDifDest is evaluated on the whole list, so its result is the same on every
				// pass. When it is true, only the first item is used: a size of 1 gives "Tp", and
				// two entries starting with "Tp" give "2Tps". When it is false, all names are
				// joined, e.g. [Tp, Bus] gives "TpBus".
				boolean differentDest = cf.checkDifDest(listDest);
				if(differentDest) {
					if(listDest.size()==1) {
						return item;
					}
					totalDestModule.append(listDest.size()).append(item).append("s");
					return totalDestModule.toString();
				}
				totalDestModule.append(item);
			}
			return totalDestModule.toString();	
		}
	}


	/**
	 * 
	 * @brief This function is used to generate the total source module name 
	 * @param pduRRoutingPath
	 * @return
	 */
	private String getTotalSrcModuleName(GContainer pduRRoutingPath){
		StringBuilder totalSrcModule = new StringBuilder();
		GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
		String DestUri = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRDestPduRef");
		if(StringExtensions.isNullOrEmpty(DestUri)) {
			return "INVALID";
		} else {
			// destUriTotalSrcs must be filled by getTotalSrcs first; a DestUri missing from it
			// makes listSrc null.
			List<String> listSrc = destUriTotalSrcs.get(DestUri);
			for(String item : listSrc) {
				boolean differentDest = cf.checkDifDest(listSrc);
				if(differentDest) {
					if(listSrc.size()==1) {
						return item;
					}
				totalSrcModule.append(listSrc.size()).append(item).append("s");
				return totalSrcModule.toString();	
				}
				totalSrcModule.append(item);
			}
			return totalSrcModule.toString();	
		}
		
	}
	
	/**
	 * 
	 * @brief This function is used to generate the reference to the multicast info entry of the corresponding source
	 * @param container
	 * @return
	 */
	private String genPduRGaaMulticastTxInfo(GContainer container, List<String> srcRule, List<String> destRule, Map<GContainer, Integer> mapMulticastIndex) {
		if (!(checkMacro("PduR_Multicast_Totxif_Sp") || checkMacro("PduR_Multicast_ToTxPdu"))) {
			return "NULL_PTR";
		} else {
			String src = autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
			// A path gets a multicast entry only if its source routes to at least 2 destinations
			// and cf.check accepts it under the given rules.
			if (StringExtensions.isNullOrEmpty(src) || !(mapSrcNumberOfDest.get(src)>=2) || !cf.check(container, srcRule, destRule)) {
				return "NULL_PTR";
			} else {
				Integer mapped = mapMulticastIndex.get(container);
				Object index = (mapped != null) ? mapped : "NULL_PTR";
				String str = null;
				// Upper Tp source modules point into PduR_UpMulticastTpInfo; every other source
				// points into PduR_UpMulticastTxInfo.
				if (pduRConst.PDUR_UP_TP_MODULE.contains(cf.getModuleName(true, container))) {
					str = String.format("&PduR_UpMulticastTpInfo[%s]", index);
				} else {
					str = String.format("&PduR_UpMulticastTxInfo[%s]", index);
				}
				
				return str;
			}
		}
	}
	
	/**
	 * @brief This function uses to get the buffer index if there is different buffer.
	 *   
	 * @param container
	 * @return
	 */
	private String getTxBufferIndex(GContainer container) {
		String result = null;
		String ifResult = null;
		String blockResult = null;
		
		boolean check = cf.check(container, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_SRC, pduRConst.GAALOTXCONFIRMATION_TXBUFFER_DEST);
		if(check) {
			GContainer pduRDestTxBufferRef =  autosarEcucUtil.getRefContainer(container, "PduRDestTxBufferRef");
			int index = 0;
			if(pduRDestTxBufferRef != null) {
				// index counts only the filtered paths that have a Tx buffer, so it is the
				// buffer's position in that filtered order, formatted by cf.toHex with width 4.
				Iterable<GContainer> filter = IterableExtensions.<GContainer>filter(this.listPduRRoutingDifTxBuffer, ((GContainer it) -> {return _lambda$0(it);}));
				for(GContainer pduRRoutingPath : filter) {
					GContainer destTxBuffer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
					if(destTxBuffer != null) {
						boolean sameBuffer = destTxBuffer.gGetShortName().equals(pduRDestTxBufferRef.gGetShortName());
						if(sameBuffer) {
							return cf.toHex(index, 4);
						} else {
							index++;
						}
					} 				
				}
				// Reached only when no filtered path has the same buffer short name, so the method
				// then returns null rather than PDUR_INVALID_BUFFER.
				blockResult = ifResult;
				result = blockResult;
			} else {
				return "PDUR_INVALID_BUFFER";
			}
		} else {
			return "PDUR_INVALID_BUFFER";
		}
		
		return result;
	}
	
	/**
	 * @brief This function uses to check for TxConfirm mask value
	 * 
	 * @param container
	 * @return
	 */
	private boolean checkTxConfirmMask(GContainer container) {
		boolean result = false;
		boolean ifResult = false;
		
		String src = autosarEcucUtil.getParamValueString(container, "PduRSrcPduRRef");
			// The null/empty test must stay first; it keeps the lookup from running on an empty
			// source. A non-empty src missing from mapSrcNumberOfDest throws on unboxing. Sources
			// with fewer than 2 destinations never get a mask.
			if(StringExtensions.isNullOrEmpty(src) || !(mapSrcNumberOfDest.get(src)>=2) || !cf.check(container, pduRConst.TXCONFIRM_MASK_SRC, pduRConst.TXCONFIRM_MASK_DEST)) {
				result = false;
			} else {
				ifResult = cf.getTxConfirmMaskValue(container);
				result = ifResult;
			}
		
		return result;
	}
	
	/**
	 * @brief This function is to generate the PduR_GaaIfConfirmation array
	 * 
	 */
	private void genPduRGaaIfConfirmation() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for(String item : pduRConst.LIST_TARGETLAYER_UPIF) {
			String targetLayer = cf.getIfConfirmationTargetLayer(item);
			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for if confirmation function : ");
			// count matches the element index, so the order of LIST_TARGETLAYER_UPIF defines the
			// generated array order.
			builder.append(count);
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
			// Passing the indent makes every line of a multi-line targetLayer start with two
			// spaces.
			builder.append(targetLayer, "  ");
			builder.newLineIfNotEmpty();
			builder.append("}");
			listStructGen.add(builder.toString());
			count++;
		}
		strConvert = cf.genValuesOfField(listStructGen);
		// sharedParts must already hold PduR_Zero_Cost_Sp, or equals() is called on null.
		boolean isGen = checkMacro("PduR_If_Normal_Operation") 
				&& sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF");
		
		StringConcatenation suffixBuilder = new StringConcatenation();
		// The suffix closes the data section and the polyspace block for this array.
		suffixBuilder.append(pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED);
		suffixBuilder.newLineIfNotEmpty();
		suffixBuilder.append("/* polyspace-end MISRA2012:11.1 [Justified:Low] \"Conversion to constant value have no negative effect. Verified by unit test\" */");
		suffixBuilder.newLine();
		String suffix = suffixBuilder.toString();
		
		sharedParts.put("PduR_LowIfConfirmation", 
				cf.genArrayCommon(null, 
						pduRConst.CMT_PDUR_GAAIFCONFIRMATION, 
						strConvert, 
						pduRConst.START_PDUR_GAAIFCONFIRMATION, 
						suffix, 
						isGen)
				);
		return;
	}
	
	/**
	 * @brief This function is to generate the PduR_GaaIfTransmitService array
	 * 
	 */
	private void genPduRGaaIfTransmitService() {
		int count = 0;
		String strConvert = "";
		ArrayList<String> listStructGen = new ArrayList<String>();
		for (String item : pduRConst.GAAIFTRANSMITSERVICE_LIST) {
			String targetLayer = cf.getIfTransmitTargetLayer(item);

			StringConcatenation builder = new StringConcatenation();
			builder.append("/* Function pointer for if transmit service function : ");
			builder.append(count);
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
		strConvert = cf.genValuesOfField(listStructGen);
		// Unlike the confirmation array, this one is also generated when cf.checkIfTransmitService
		// is true, but never in zero-cost mode.
		boolean isGen = sharedParts.get("PduR_Zero_Cost_Sp").equals("STD_OFF")
				&& (checkMacro("PduR_If_Normal_Operation") || cf.checkIfTransmitService());
		sharedParts.put("PduR_IfTransmitService",
				cf.genArrayCommon(null, pduRConst.CMT_PDUR_GAAIFTRANSMITSERVICE, strConvert,
						pduRConst.START_PDUR_GAAIFTRANSMITSERVICE, pduRConst.PDUR_STOP_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED,
						isGen));
		return;
	}
	
}
