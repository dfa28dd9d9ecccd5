package com.garrelix.odin.generator.bsw.pdur.common;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class CommonFunctions {

	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
	private static final PduRUtils utils = PduRUtils.INSTANCE();

	/**
	 * @param pduRRoutingPath
	 * @param mapSameTxBuffer
	 * @return the key of mapSameTxBuffer whose destination has the same short name as the
	 *         destination of pduRRoutingPath, or null if there is none.
	 */
	public GContainer checkSameDest(GContainer pduRRoutingPath, Map<GContainer, PduRRoutingPath> mapSameTxBuffer){

		// Destinations are matched by short name, not by container identity, so two distinct
		// containers with equal short names count as the same destination.
		GContainer destContainer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");

		// Returns the first match in the map's key iteration order, so with several matches the
		// result depends on the map type.
		for(GContainer item : mapSameTxBuffer.keySet()){
			Boolean check = destContainer.gGetShortName().equals(mapSameTxBuffer.get(item).getDest().gGetShortName());
			if(check){
				return item;
			}
		}

		return null;
	}

	public boolean checkDifDest(List<String> list){

		// Returns true only when every element equals the next one, so all elements are equal; an
		// empty or one-element list also gives true. A null element throws.
		for(int i = 0; i < list.size()-1 ; i++){
			Boolean check = list.get(i).equals(list.get(i+1));
			if(!check){
				return false;
			}
		}
		return true;
	}

	public boolean check(GContainer pduRPath, List<String> src, List<String> dest){
		String srcModule = getModuleName(true, pduRPath);
		String destModule = getModuleName(false, pduRPath);

		if(src.contains(srcModule) && dest.contains(destModule)){
			return true;
		}

		return false;
	}

	//Check PduRRoutingPathGroup is specified
	public boolean checkPdurRoutingPathGroupSp(){
		List<GContainer> pdurRoutingPathGroups = utils.getContainerValue("PduRRoutingPathGroup");
		for(GContainer pdurRoutingPathGroup : pdurRoutingPathGroups){
			String pdurRoutingPathGroupId = autosarEcucUtil.getParamValueString(pdurRoutingPathGroup, "PduRRoutingPathGroupId");
			if(!StringExtensions.isNullOrEmpty(pdurRoutingPathGroupId)){
				return true;
			}
		}
		return false;
	}

	public String getRxPduIndex(GContainer conSrcRef, Map<GContainer, Integer> mapSrcRxIndex){

		Integer index = mapSrcRxIndex.get(conSrcRef);

		if(index != null){
			return toHex(index.intValue(), 2);
		}

		return "PDUR_INVALID";
	}

	public String getLoTxConfirmTargetIndex(GContainer pduRRoutingPath, Map<String, Integer> mapSrcNumberOfDest){

		Map<String, String> module;
		String srcModule = getModuleName(true, pduRRoutingPath);
		String destModule = getModuleName(false, pduRRoutingPath);
		String src = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");

		// The source reference is checked before the map lookup, because a missing source would
		// otherwise look up a null key and unbox a null count.
		if(StringExtensions.isNullOrEmpty(src)){
			return "INVALID";
		}

		if(pduRConst.TARGET_INDEX_SRC_1.contains(srcModule) && pduRConst.TARGET_INDEX_DEST_1.contains(destModule)){

			module = getModule(true, pduRRoutingPath);

			String moduleName = module.get("Module");

			Integer numberOfDest = mapSrcNumberOfDest.get(src);

			// Unboxing throws if the source has no entry in the map.
			boolean checkNumberOfDest = numberOfDest == 1;

			if(checkNumberOfDest){
				return toHex(getIndex(moduleName, pduRConst.LIST_LOTXCONF_TARGET_INDEX), 2);
			} else{
				// 0x80 marks a source routed to more than one destination; the single-destination
				// branch uses the plain index.
				long index = addHex(getIndex(moduleName, pduRConst.LIST_LOTXCONF_TARGET_INDEX), "0x80");
				return toHex(index, 2);
			}
		} else if(pduRConst.TARGET_INDEX_SRC_2.contains(srcModule) && pduRConst.TARGET_INDEX_DEST_2.contains(destModule)){

			module = getModule(false, pduRRoutingPath);

			String moduleName = module.get("Module");

			Integer numberOfDest = mapSrcNumberOfDest.get(src);

			boolean checkNumberOfDest = numberOfDest == 1;

			if(checkNumberOfDest){

				// The 0x40 offset sets this range apart from the first branch; 0x80 is combined on
				// top for a fan-out source.
				long index = addHex(getIndex(moduleName, pduRConst.LIST_TRANSMIT_DEST), "0x40");
				return toHex(index, 2);
			} else{
				long index = addHex(addHex(getIndex(moduleName, pduRConst.LIST_TRANSMIT_DEST), "0x80"), "0x40");
				return toHex(index, 2);
			}	
		} 
		// Null when the route matches neither source/destination pair.
		return null;

	}

	public String getBufferType(GContainer pduRRoutingPath){

		String pduRQueueDepth;
		String pduRDestPduDataProvision = null;

		String queueDepthValue = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRQueueDepth");
		// A missing queue depth is treated as 1, so such a route gets "0x00". An empty or zero
		// depth falls through to PDUR_INVALID.
		pduRQueueDepth = queueDepthValue!=null?
				queueDepthValue:"1";

		// Only a queue deeper than 1 needs a FIFO, and its type follows the destination's data
		// provision.
		if(!StringExtensions.isNullOrEmpty(pduRQueueDepth) && genUtil.convertToDecimal(pduRQueueDepth) > 1L){
			GContainer pduRDestPduContainer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			pduRDestPduDataProvision = autosarEcucUtil.getParamValueString(pduRDestPduContainer, "PduRDestPduDataProvision");

			if(!StringExtensions.isNullOrEmpty(pduRDestPduDataProvision)){
				if(pduRDestPduDataProvision.equals("PDUR_DIRECT")){

					return "PDUR_D_FIFO";
				} else if(pduRDestPduDataProvision.equals("PDUR_TRIGGERTRANSMIT")){

					return "PDUR_TT_FIFO";
				} else {

					return "PDUR_INVALID";
				}
			} else {
				return "PDUR_INVALID";
			}
		} else if(!StringExtensions.isNullOrEmpty(pduRQueueDepth) && genUtil.convertToDecimal(pduRQueueDepth) == 1L){

			return "0x00";
		}

		return "PDUR_INVALID";
	}

	public String getModuleType(
			final GContainer pduRPath,
			final Boolean isSrcModule,
			final boolean devErrorDetect){

		if(devErrorDetect) {
			final Map<String, String> moduleFunc = getModule(isSrcModule, pduRPath);
			// A missing "Module" entry becomes "", which yields just "PDUR_".
			String module = moduleFunc.get("Module") != null ? moduleFunc.get("Module") : "";
			final String result ;
			String specificModule;
			
			// These modules use the more specific module name instead of the generic one.
			if (module.contains("SoAd") || 
				module.contains("DoIP")|| 
				module.contains("SomeIpTp")){
				specificModule = getModuleName(isSrcModule, pduRPath);
				result = ("PDUR_" + specificModule.toUpperCase());
				return result;
				
			}else if(module.contains("SecOC")) {
				
				specificModule=getModuleName(isSrcModule, pduRPath);
				// Only lower SecOC names keep their own name; every other SecOC name maps to
				// PDUR_SECOCUP.
				if (specificModule.contains("SecOCLo")) {
					result = ("PDUR_" + specificModule.toUpperCase());
				}else
					result = "PDUR_SECOCUP";
				return result;
				
			}			else {
				result = ("PDUR_" + module.toUpperCase());
				return result;
			}
		}
		// Null whenever development error detection is off.
		return null;
	}

	public String getCallOutHeader(){

		List<GContainer> pduRGenerals = utils.getContainerValue("PduRGeneral");
		final GContainer pduRGeneral = 
				pduRGenerals != null ? IterableExtensions.last(pduRGenerals) : null;

		String callOutHeader = autosarEcucUtil.getParamValueString(pduRGeneral, "PduRHeaderFileInclusion");

		if(!StringExtensions.isNullOrEmpty(callOutHeader)){
			StringConcatenation chunkOut = new StringConcatenation();
			chunkOut.append("#include \"");
			chunkOut.append(callOutHeader);
			chunkOut.append("\"");
			return chunkOut.toString();

		}else {
			StringConcatenation chunkOut = new StringConcatenation();
			// No configured header gives an empty string, not null.
			return chunkOut.toString();
		}	
	}

	//Get Tx Confirmation for getTxConfirmationMaskValue
	public boolean getTxConfirmMaskValue(GContainer pduRRoutingPath){
		GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
		String pdurTransmis = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRTransmissionConfirmation");
		return validateParamValueBoolTrue(pdurTransmis);
	}

	public String getLoTxConfirm(GContainer pduDestContainer){

		String loTxConfirmation =
				autosarEcucUtil.getParamValueString(pduDestContainer, "PduRTransmissionConfirmation");

		boolean checkLoTxConfirm = validateParamValueBoolTrue(loTxConfirmation);

		if(checkLoTxConfirm){
			return "PDUR_TRUE";
		} else {
			return "PDUR_FALSE";
		}	
	}

	public boolean checkUptransmit(GContainer pduRRoutingPath){

		String srcModule;
		srcModule = getModuleName(true, pduRRoutingPath);

		// True when the source is an IF transmit source, is Com, or is an upper TP module.
		if(!pduRConst.PDUR_IF_TRANSMIT_SRC.contains(srcModule) && 
				(!srcModule.equals("Com") && !pduRConst.PDUR_UP_TP_MODULE.contains(srcModule))){
			return false;
		} else{
			return true;
		}
	}

	public String grMaskValueTpRxIndication(GContainer pduRRoutingPath, Map<String, Integer> mapSrcNumberOfDest){

		String src = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
		if(StringExtensions.isNullOrEmpty(src)){
			return "INVALID";
		}
		Integer numberOfDest = mapSrcNumberOfDest.get(src);

		// A source with two or more destinations always gets the full mask 0xFFFF, whatever its
		// routing path group.
		boolean checkNumberOfDest = numberOfDest >= 2;

		if(checkNumberOfDest){

			return "0xFFFF";
		}

		GContainer pduRRoutingPathGroupRef = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRRoutingPathGroupRef");
		if(pduRRoutingPathGroupRef == null){

			return "0xFFFF";
		} else{

			Long pduRRoutingPathGroupId = (Long) genUtil.getParameterValue(
					pduRRoutingPathGroupRef, "PduRRoutingPathGroupId", Long.class);

			if(pduRRoutingPathGroupId == null){

				return "INVALID";
			}

			// The group id is written as 4 hex digits.
			return toHex(pduRRoutingPathGroupId.longValue(), 4);
		}
	}

	public String upTransmitCheckFraTIOrNoOfRoute(GContainer pduRRoutingPath, final Map<String, Integer> mapSrcNumberOfDest){

		String srcUri = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");

		if(StringExtensions.isNullOrEmpty(srcUri)){
			return "INVALID";
		}

		String dest = getModuleName(false, pduRRoutingPath);

		boolean checkSrc_3_AND_Dest_3 = check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_SRC_3, pduRConst.GAAUPTRANSMIT_DEST_3);

		if(checkSrc_3_AND_Dest_3){

			Integer numberOfDest = mapSrcNumberOfDest.get(srcUri);

			boolean checkNumberOfDest = numberOfDest >= 2;

			if(checkNumberOfDest){
				// For a multicast source the number of destinations, not a module index, is
				// combined with 0x80.
				long index = addHex(mapSrcNumberOfDest.get(srcUri).intValue(), "0x80");
				return toHex(index, 2);
			}

			// An unknown destination gives -1 here, and the method then returns null.
			int index = getIndex(dest, pduRConst.LIST_TRANSMIT_DEST);

			if(index != -1){
				return toHex(index, 2);
			}
		} else {

			boolean checkSrc_4_AND_Dest_4 = check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_SRC_4, pduRConst.GAAUPTRANSMIT_DEST_4);

			if(checkSrc_4_AND_Dest_4){

				Integer numberOfDest = mapSrcNumberOfDest.get(srcUri);

				boolean checkNumberOfDest = numberOfDest >= 2;

				if(checkNumberOfDest){
					// Same as above, with both 0x80 and 0x40 combined onto the destination count.
					long index = addHex(mapSrcNumberOfDest.get(srcUri).intValue(), addHex("0x80", "0x40"));
					return toHex(index, 2);
				}

				int index = getIndex(dest, pduRConst.LIST_TRANSMIT_TEMP);

				if(index != -1){
					return addHex("0x40", toHex(index, 2));
				}
			} 
		}

		return null;
	}

	public boolean upTransmitCheckTxConfirmMask(GContainer pduRRoutingPath, final Map<String, Integer> mapSrcNumberOfDest){

		String src = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
		if(StringExtensions.isNullOrEmpty(src)){
			return false;
		}

		// Both branches require two or more destinations; a single-destination route always gives
		// false.
		if(mapSrcNumberOfDest.get(src) >= 2 && 
				check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_MULTICAST_SRC_1, pduRConst.GAAUPTRANSMIT_MULTICAST_DEST_1)){

			return getTxConfirmMaskValue(pduRRoutingPath);
		} else if(mapSrcNumberOfDest.get(src) >= 2 &&
				check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_SRC_4, pduRConst.GAAUPTRANSMIT_DEST_4)){

			return getTxConfirmMaskValue(pduRRoutingPath);
		}
		return false;
	}

	public String getTargetIndexTpCopyTxDataBuf(GContainer pduRRoutingPath, final Map<String, Integer> mapSrcNumberOfDest){

		String srcModule = getModuleName(true, pduRRoutingPath);
		String destModule = getModuleName(false, pduRRoutingPath);
		// This source reference is not checked for null or empty before the map lookup below.
		String src = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");

		if(pduRConst.PDUR_UP_TP_MODULE.contains(srcModule)){

			Integer numberOfDest = mapSrcNumberOfDest.get(src);

			boolean checkNumberOfDest = numberOfDest == 1;

			if(checkNumberOfDest){

				return toHex(getUpTpModuleIndex(srcModule), 2);
			} else{
				// Upper TP sources are indexed by source module, lower ones by destination module
				// with the 0x40 offset; 0x80 marks a fan-out source.
				long index = addHex(getUpTpModuleIndex(srcModule), "0x80");
				return toHex(index, 2);
			}
		} else{

			Integer numberOfDest = mapSrcNumberOfDest.get(src);

			boolean checkNumberOfDest = numberOfDest == 1;

			if(checkNumberOfDest){
				long index = addHex(getLoTpModuleIndex(destModule), "0x40");
				return toHex(index, 2);
			} else{
				long index = addHex(addHex(getLoTpModuleIndex(destModule), "0x40"), "0x80");
				return toHex(index, 2);
			}
		}
	}

	/**
	 * These values are encoded into target indices, so changing the order changes generated
	 * output. Unknown names give -1.
	 */
	public long getUpTpModuleIndex(String moduleName) {
		if(Objects.equal(moduleName, "Dcm"))
			return 0;
		if(Objects.equal(moduleName, "ComTp"))
			return 1;
		if(Objects.equal(moduleName, "J1939Dcm"))
			return 2;
		if(Objects.equal(moduleName, "J1939RmTp"))
			return 3;
		if(Objects.equal(moduleName, "SecOCUpTp"))
			return 4;
		if(Objects.equal(moduleName, "CddUpTp"))
			return 5;
		if(Objects.equal(moduleName, "DltTp"))
			return 6;
		if(Objects.equal(moduleName, "LdComTp"))
			return 7;
		return -1;
	}
}
