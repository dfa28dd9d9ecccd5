package com.garrelix.odin.generator.bsw.canif.generator.genfiles;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElement;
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
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the CanIf Tx tables for the generated configuration source. canIfTxCbkUser is read by
 * genCanIfTxLpduStructure and filled by genCanIfTxCbkUser, so its order is the order in which
 * callback names were added there.
 */
public class CanIfCfgSource extends GenSourceFile{
  private CanIfUtil util;
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private List<CanIfTxLpdu> canIfTxLpduList= CollectionLiterals.newArrayList();
  
  private List<GContainer> canIfTxPduCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> canIfInitCfgs = CollectionLiterals.<GContainer>newArrayList();
		  
  private GContainer canIfPublicCfg;
  
  private List<String> canIfTxCbkUser= CollectionLiterals.newArrayList();
	  
  private List<ArrayList<GContainer>> ctrlCfgs = CollectionLiterals.newArrayList();
	  
  private int bitArraySize = 0;
  
  /**
   * Each feature flag below is on if its shared part contains the text anywhere. The postbuild
   * switch looks for "STD_ON", the others look for "true".
   */
  protected Map<String, StringBuilder> genCanIfTxLpduStructure() {
	Map<String, StringBuilder> result = null;
    int readTxIndex=  this.sharedParts.get("CANIF_READTXPDU_NOTIFY_STATUS_API").indexOf("true");
    final boolean isReadTxPdu = (readTxIndex != (-1));
		  
    int setDynamicIndex = this.sharedParts.get("CANIF_SETDYNAMICTXID_API").indexOf("true");
    final boolean isSetDynamicTx = (setDynamicIndex != (-1));
    
    int multiCandrvIndex = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
    final boolean isMultipleCandrvSupport = (multiCandrvIndex != (-1));
	   	  
    int txMultipleIndex =  this.sharedParts.get("CANIF_TX_MULTIPLE_CALLBACK").indexOf("true");
    final boolean isTxMultipleCallBack = (txMultipleIndex != (-1));
    
    int postbuildIndex =  this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
	boolean canIfpostbuildselectable = (postbuildIndex != (-1));
	  

	boolean metaDataSupport = util.getValueParamBoolean(canIfPublicCfg,"CanIfMetaDataSupport");
	/* Generate for canIfTxPduCfg code */
	String variantname  = null; 
	// dynByte and txFlag restart for every init configuration, so dynamic CAN ID indexes and
	// notify-status bits are counted per configuration.
	for(final GContainer canIfInitCfg : canIfInitCfgs) {
			int dynByte = 0;
			int txFlag = 0;
		
			List<GContainer> canIfTxPduCfgs = autosarEcucUtil.getContainers(canIfInitCfg, "CanIfTxPduCfg");
			canIfTxPduCfgs = IterableExtensions.sortBy(canIfTxPduCfgs, it -> _lambda$0(it));
			List<GContainer> bufferCfg = IterableExtensions
           			.toList(IterableExtensions.filter(autosarEcucUtil.getSubContainers(canIfInitCfg, "CanIfBufferCfg"), it -> _lambda$1(it)));
					// The variant name is the postbuild criterion label. A "COMMON" configuration
					// falls back to its CanIfInitCfgSet value instead.
					boolean isCommonVariant = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
					boolean notCommon = (!isCommonVariant);
			if(notCommon) variantname = genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
			else variantname = autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
			for( final GContainer canIfTxPduCfg : canIfTxPduCfgs){	  
				// A Tx type that is neither DYNAMIC nor STATIC, or is empty, keeps the current
				// dynByte as its index without advancing it.
				String ddDynCanIdIndex = Integer.valueOf(dynByte).toString(); 
				String ucTxNotifyStatusIndex = "";
				int ucTxNotifyStsMask = 0;  
					boolean txPduReadData = util.getValueParamBoolean(canIfTxPduCfg,"CanIfTxPduReadNotifyStatus");
						
					if(txPduReadData){
						ucTxNotifyStatusIndex = Integer.valueOf(this.bitArraySize-1).toString(); 
						// The bit position cycles 0..7 over the PDUs that read their notify
						// status. For example, the third such PDU gets mask 4 and the ninth wraps
						// back to 1.
						ucTxNotifyStsMask = (int) Math.pow(new Double(2), new Double(txFlag % 8));
						txFlag = txFlag + 1;
							if((txFlag % 8) == 0){
								txFlag = 0;
							}
					}
					else {
						ucTxNotifyStatusIndex = "CANIF_INVALID";
						ucTxNotifyStsMask = 0 ; 
					}
						String txPduType = util.getParamValue(canIfTxPduCfg, "CanIfTxPduType");
						boolean isTxPduTypeEmpty = StringExtensions.isNullOrEmpty(txPduType);
						boolean txPduTypeSet = (!isTxPduTypeEmpty);
					if(txPduTypeSet){
						// DYNAMIC takes the next dynamic slot and advances the counter, so slots
						// are 0, 1, 2... in sorted PDU order.
						boolean isDynamic = txPduType.matches("^DYNAMIC$");
							if(isDynamic){
								ddDynCanIdIndex = Integer.valueOf(dynByte).toString(); 
								dynByte += 1 ;
							}
							else {
								boolean isStatic = txPduType.matches("^STATIC$");
								if(isStatic){
									ddDynCanIdIndex = "CANIF_INVALID_DYNCANID";
								}
							}  
					}
						String userTx = util.getParamValue(canIfTxPduCfg, "CanIfTxPduUserTxConfirmationUL");
						String txConfirmationName = util.getParamValue(canIfTxPduCfg,"CanIfTxPduUserTxConfirmationName");
						String canIfTxPduUser =  util.parsePduUserUL(userTx);
						String canIfTxPduCanId = util.getParamValue(canIfTxPduCfg, "CanIfTxPduCanId");
						String canIfTxPduId = util.getParamValue(canIfTxPduCfg, "CanIfTxPduId");
						String txPduCanIdType = util.getParamValue(canIfTxPduCfg, "CanIfTxPduCanIdType");
						String triggerTransmit = util.getParamValue(canIfTxPduCfg, "CanIfTxPduTriggerTransmit");
						String truncation = util.getValueBoolean(util.getParamValue(canIfTxPduCfg, "CanIfTxPduTruncation"));
						String txPduCanIdMask = util.getParamValue(canIfTxPduCfg, "CanIfTxPduCanIdMask");
						int ucCanIdType = getUcCanIfPduCanIdType(txPduCanIdType);
						boolean canFDID16BitSupport = util.getValueParamBoolean(canIfPublicCfg,"CanIfCANFDID16BitSupport");
						String ddCanId = caculatorDdCanId(canIfTxPduCanId, canFDID16BitSupport, txPduCanIdType);
						GContainer pduBuffer = autosarEcucUtil.getRefContainer(canIfTxPduCfg, "CanIfTxPduBufferRef");
						
						List<String> uirBufferCfg = CollectionLiterals.newArrayList();
						
						bufferCfg.forEach(it -> uirBufferCfg.add(autosarEcucUtil.getUri(it)));
						long hthIdOrBufferIdLong = (getDdHthIdorBufferId(canIfTxPduCfg, uirBufferCfg)); 
						int ddHthIdorBufferId = ((int) hthIdOrBufferIdLong);
				
						GContainer bufferHth = autosarEcucUtil.getRefContainer(pduBuffer, "CanIfBufferHthRef");
						int ucCallbackIndex = getUcCalbackIndex(canIfTxCbkUser, userTx, txConfirmationName, isTxMultipleCallBack);
						// The controller reference defaults to the HRH parameter name. It switches
						// to the HTH one only when the buffer's HTH reference is defined as
						// CanIfHthCfg.
						String param = "CanIfHrhCanCtrlIdRef";
						
						HashMap<String, String> metaData = getMetaData(canIfTxPduCfg, "CanIfTxPduRef");
						if(bufferHth.gGetDefinition() != null){
							if("CanIfHthCfg".equals(bufferHth.gGetDefinition().gGetShortName())){
								param = "CanIfHthCanCtrlIdRef";
							}}
						HashMap<String, String> data = getUcHTHTypeOrTXPNAndUcDriverId(canIfTxPduCfg, pduBuffer);
						final boolean isTx = true;
						int ddTxConfirmPduId = getDdTargetOrConfirmPduId(canIfTxPduCfg, "CanIfTxPduUserTxConfirmationUL", "CanIfTxPduRef",isTx, false);
						GContainer canCtrl = autosarEcucUtil.getRefContainer(bufferHth, param);
						String ucControllerId = util.getParamValue(canCtrl, "CanIfCtrlId");
						String txPduShortName = canIfTxPduCfg.gGetShortName();
						String ucHthTypeOrTxpn = data.get("ucHTHTypeOrTXPN").toString();
						String ucDriverIdValue = data.get("ucDriverId").toString();
						String metaDataLength = metaData.get("ucMetaDataLength");
						String metaDataItemType = metaData.get("ucMetaDataItemType");
						
					CanIfTxLpdu txLpdu =  new CanIfTxLpdu(this.genUtil, variantname, txPduShortName, canIfTxPduUser, ddCanId, canIfTxPduId, ddHthIdorBufferId, ucControllerId, ddTxConfirmPduId, ucHthTypeOrTxpn, ddDynCanIdIndex, ucTxNotifyStatusIndex, ucTxNotifyStsMask, ucDriverIdValue, ucCanIdType, ucCallbackIndex, triggerTransmit, truncation, txPduCanIdMask, metaDataLength, metaDataItemType);
					this.canIfTxLpduList.add(txLpdu);
					}
			}
				// L-PDUs are written as one array per run of consecutive entries with the same
				// variant name. A finished run is emitted when the next run starts, and the last
				// run is emitted after the loop.
				int index = 0;
				List<List<HashMap<String, String>>> dataGen =  new  ArrayList<List<HashMap<String, String>>>();
				String revertvariant = "";
		for( final CanIfTxLpdu canIfTxLpdu : canIfTxLpduList){
			List<HashMap<String, String>> data = new  ArrayList<HashMap<String, String>>();
			String variantName = canIfTxLpdu.getvariantName();
			boolean variantChanged = (revertvariant != variantName);
				// The first entry only starts a run, because revertvariant is still empty, so
				// nothing is emitted before it.
				if(variantChanged){
				boolean revertEmpty = StringExtensions.isNullOrEmpty(revertvariant);
				boolean revertNotEmpty =(!revertEmpty);
					if(revertNotEmpty){
						if (canIfpostbuildselectable){
						/* Generate array postbuild */ 
						String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "START");
						String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "STOP");
						StringConcatenation postbuildDecl = new StringConcatenation();
						postbuildDecl.append("static ");
						postbuildDecl.append("CONST(CanIf_TxLpduType, CANIF_CONST)CanIf_TxLpdu");
						postbuildDecl.append("_");
						postbuildDecl.append(revertvariant);
						postbuildDecl.append("[]");
						// The map returned here is dropped; only the call after the loop provides
						// the method's result.
						StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Transmit L-PDU", postbuildDecl.toString(), dataGen);
						structureGenElement.genStructureData();
						}
						else{
						/* Generate for array prebuild */
						String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
						String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
						StringConcatenation prebuildDecl = new StringConcatenation();
						prebuildDecl.append("CONST(CanIf_TxLpduType, CANIF_CONST)CanIf_TxLpdu");
						prebuildDecl.append("[]");
						StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Transmit L-PDU", prebuildDecl.toString(), dataGen);
						structureGenElement.genStructureData();
						}
					}
				revertvariant = canIfTxLpdu.getvariantName();
				ArrayList<List<HashMap<String, String>>> newDataGen = new ArrayList<List<HashMap<String, String>>>();
				dataGen = newDataGen;
				// Entry numbering in the comments restarts at 0 for each variant array.
				index=0;	
			}
			// data is a list, so the order of these putData calls is the order in which the fields
			// are passed on.
			util.putData(data, "comment", new StringConcatenation() + "TX LPDU " + (index++) +" - "+ canIfTxLpdu.getShortName());
			util.putData(data, "ddCanId", canIfTxLpdu.getCanIfTxPduCanId());
			// The buffer/HTH id and callback index are written as 2 hex digits, and the confirm
			// and PDU ids as 4.
			util.putData(data, "ddHthIdorBufferId", genUtil.convertStringToHex(Integer.valueOf(canIfTxLpdu.getDdHthIdorBufferId()).toString(), 2));
			util.putData(data, "ddTxConfirmPduId", genUtil.convertStringToHex(Integer.valueOf(canIfTxLpdu.getDdTxConfirmPduId()).toString(), 4));
			util.putData(data, "ddTxPduId", genUtil.convertStringToHex(Long.valueOf(canIfTxLpdu.getCanIfTxPduId()).toString(), 4));
			util.putData(data, "ucCallbackIndex", genUtil.convertStringToHex(Integer.valueOf(canIfTxLpdu.getUcCallbackIndex()).toString(), 2));
			util.putData(data, "ucTxCbkUser", canIfTxLpdu.getCanIfTxPduUser());
			util.putData(data, "ucHTHTypeOrTXPN", canIfTxLpdu.getUcHTHTypeOrTXPN());
			util.putData(data, "ucCanIdType", canIfTxLpdu.getUcCanIdType());
			util.putData(data, "TriggerTransmit", genUtil.convertStringToHex(canIfTxLpdu.getTriggerTransmit(), 2));
			util.putData(data, "Truncation", canIfTxLpdu.getTruncation());
			if(metaDataSupport){
			// A mask given as "0" is replaced by the fixed value below rather than written as
			// zero.
			boolean isZeroMask = canIfTxLpdu.getDdCanIdMask().equals("0");
			if(isZeroMask){
			util.putData(data, "ddCanIdMask", genUtil.convertStringToHex("0xDFFFFFFF",8,true));
			}else{
			util.putData(data, "ddCanIdMask", genUtil.convertStringToHex(canIfTxLpdu.getDdCanIdMask(),8,true));
		}
			util.putData(data, "ucMetaDataLength", genUtil.convertStringToHex(canIfTxLpdu.getUcMetaDataLength(), 2));
			}
			if(isReadTxPdu){
			util.putData(data, "ucTxNotifyStatusIndex", canIfTxLpdu.getUcTxNotifyStatusIndex());
			}
			if(isSetDynamicTx){
				String ddDynCanIdIndex = canIfTxLpdu.getDdDynCanIdIndex();
				// The invalid marker stays symbolic; only numeric indexes are converted to 4-digit
				// hex.
				boolean needsHex =("CANIF_INVALID_DYNCANID".equals(canIfTxLpdu.getDdDynCanIdIndex())) ? false : true;
						if(needsHex){
							ddDynCanIdIndex = genUtil.convertStringToHex(canIfTxLpdu.getDdDynCanIdIndex(), 4);						
						}
			util.putData(data, "ddDynCanIdIndex", ddDynCanIdIndex);
			}
			if(isMultipleCandrvSupport){
			util.putData(data, "ucDriverId", canIfTxLpdu.getUcDriverId());
			}
			if(isReadTxPdu){
			util.putData(data, "ucTxNotifyStsMask", genUtil.convertStringToHex(Integer.valueOf(canIfTxLpdu.getUcTxNotifyStsMask()).toString(), 2));
			}
			// The controller id field is emitted only when the controllers across all ctrlCfgs
			// total more than one.
			int count = 0;
   			 for( final ArrayList<GContainer> ctrlCfg : this.ctrlCfgs) {
			count += ctrlCfg.size();
			}
			if(count > 1){
			util.putData(data, "ucControllerId", genUtil.convertStringToHex(Long.valueOf(canIfTxLpdu.getUcControllerId()).toString(), 2));
			}
			dataGen.add(data);
	}
		Map<String, StringBuilder> ifResult = null;
		// This emits the last run. With no L-PDUs at all, revertvariant is "" and dataGen is
		// empty, so the postbuild name ends in "_" and the array has no entries.
		if (canIfpostbuildselectable){
		/* Generate array postbuild */ 
		Map<String, StringBuilder> postbuildResult = null;
		String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "START");
		String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED", "STOP");
		StringConcatenation postbuildDecl = new StringConcatenation();
		postbuildDecl.append("static ");
		postbuildDecl.append("CONST(CanIf_TxLpduType, CANIF_CONST)CanIf_TxLpdu");
		postbuildDecl.append("_");
		postbuildDecl.append(revertvariant);
		postbuildDecl.append("[]");
		StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Transmit L-PDU", postbuildDecl.toString(), dataGen);
		postbuildResult = structureGenElement.genStructureData();
		ifResult = postbuildResult;
		}
		else{
		/* Generate for array prebuild */
		Map<String, StringBuilder> prebuildResult = null;
		String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
		String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
		StringConcatenation prebuildDecl = new StringConcatenation();
		prebuildDecl.append("CONST(CanIf_TxLpduType, CANIF_CONST)CanIf_TxLpdu");
		prebuildDecl.append("[]");
		StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Transmit L-PDU", prebuildDecl.toString(), dataGen);
		prebuildResult = structureGenElement.genStructureData();
		ifResult = prebuildResult;
		}
	 result = ifResult;
	 return result;
  }

/**
 * With a positive CanIfBufferSize, the result is the buffer's position in bufferCfg, or -1 if its
 * URI is not listed. Otherwise it is the CanObjectId of the hardware object behind the buffer's
 * HTH.
 */
public long getDdHthIdorBufferId(GContainer canIfTxPduCfg, List<String> bufferCfg){
	GContainer pduBuffer = autosarEcucUtil.getRefContainer(canIfTxPduCfg, "CanIfTxPduBufferRef");
	String canIfBufferSize = util.getParamValue(pduBuffer, "CanIfBufferSize");
	int bufferIndex = 0;
	long ddHthIdorBufferId = 0;
	long bufferSizeValue = genUtil.convertToDecimal(canIfBufferSize);
		boolean hasBufferSize = (bufferSizeValue > 0);
		if(hasBufferSize != false){
			bufferIndex = bufferCfg.indexOf(autosarEcucUtil.getUri(pduBuffer));
			ddHthIdorBufferId = bufferIndex;
		}
		else{
			GContainer bufferHth = autosarEcucUtil.getRefContainer(pduBuffer, "CanIfBufferHthRef");
			GContainer canHardwareObject =  autosarEcucUtil.getRefContainer(bufferHth, "CanIfHthIdSymRef");
			long canObjectIdValue = genUtil.convertToDecimal(util.getParamValue(canHardwareObject,"CanObjectId"));
			// The object id is narrowed through int before being widened back to long.
			ddHthIdorBufferId = ((int) canObjectIdValue);
		}
	return ddHthIdorBufferId;
}


/**
 * Builds CanIf_TxCbkUser. Entries are produced only when multiple Tx callbacks are enabled;
 * otherwise the array is generated with no entries.
 */
protected Map<String, StringBuilder> genCanIfTxCbkUser(){
	Map<String, StringBuilder> result = null;
	List<List<HashMap<String, String>>> dataGen =  new  ArrayList<List<HashMap<String, String>>>();
	HashMap<String, String> map = util.getTxConfirmation();
	int index = 0;
			/* Generate for canIfTxCbkUser */
	int txMultipleIndex =  this.sharedParts.get("CANIF_TX_MULTIPLE_CALLBACK").indexOf("true");
     boolean isTxMultipleCallback = (txMultipleIndex != -1);
		   
	if(isTxMultipleCallback){ 
			for(final GContainer canIfInitCfg : this.canIfInitCfgs ) {
   				final ArrayList<GContainer> TxPduCfgs = autosarEcucUtil.getContainers(canIfInitCfg, "CanIfTxPduCfg");
  				for(final GContainer txPduCfg : TxPduCfgs ) { 
   					String userTx = util.getParamValue(txPduCfg, "CanIfTxPduUserTxConfirmationUL");
  					// Only upper layers that have an entry in the Tx confirmation map produce
  					// callback entries.
  					String mappedName = map.get(userTx);
  						boolean hasMappedName =(mappedName != null);
  						if(hasMappedName){
  							List<HashMap<String, String>> data = new  ArrayList<HashMap<String, String>>();
  							// Both numbers in the comment are the running entry index.
  							util.putData(data, "comment", new StringConcatenation() + "TX CALLBACK " + (index) +" - "+ (index));
							boolean isCdd = "CDD".equals(userTx);
  								if(isCdd){
  									String txConfirmationName = util.getParamValue(txPduCfg,"CanIfTxPduUserTxConfirmationName");
  									// A CDD name of "0" becomes a NULL_PTR entry each time it
  									// occurs. It is not added to canIfTxCbkUser, so repeats are
  									// not merged.
  									boolean isZeroName = txConfirmationName.equals("0");
  										if(isZeroName){
										StringConcatenation nullPtrName = new StringConcatenation();
										nullPtrName.append("NULL_PTR");
										txConfirmationName = nullPtrName.toString();
  										util.putData(data, "pTxCbkUser", txConfirmationName);
											dataGen.add(data);
  											index++;
  											continue;
										}
										boolean hasTxConfirmationName = txConfirmationName != null;
										if(hasTxConfirmationName){
											// Other CDD names appear once, at their first
											// occurrence in configuration order.
											boolean isAlreadyPresent = canIfTxCbkUser.contains(txConfirmationName);
  											if(!isAlreadyPresent){
												util.putData(data, "pTxCbkUser", txConfirmationName);
		  										this.canIfTxCbkUser.add(txConfirmationName);
		 										dataGen.add(data);
		 										index ++;
											}
										}
  									}
									else{
										util.putData(data,"pTxCbkUser",map.get(userTx));
										this.canIfTxCbkUser.add(map.get(userTx));			
  										// Clearing the map entry makes later PDUs of the same
  										// non-CDD upper layer fail the lookup, so each such layer
  										// is listed once.
  										map.put(userTx,null);
										dataGen.add(data);
  										index ++;
									}
  							}
  						}
  				}
			}
					/* Generate for array CanIf_ TX Callback users */
					String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
				    String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
				StructureGenElement arrayGenElementOne = new StructureGenElement(
		              	this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for Tx callback user",
		              	"CONST(CanIf_TxCbkUserType, CANIF_CONST)CanIf_TxCbkUser[]", dataGen);
		    	result = arrayGenElementOne.genStructureData();
				return result;


}
  
}
