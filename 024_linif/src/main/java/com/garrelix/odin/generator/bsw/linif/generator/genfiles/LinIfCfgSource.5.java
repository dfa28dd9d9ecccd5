package com.garrelix.odin.generator.bsw.linif.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.linif.util.LinIfGaaConfiguration;
import com.garrelix.odin.generator.bsw.linif.util.LinIfStruct;
import com.garrelix.odin.generator.bsw.linif.util.LinIfUtility;
import com.garrelix.odin.generator.bsw.linif.util.LinTpGaaRxMsg;
import com.garrelix.odin.generator.bsw.linif.util.LinTpGaaTxMsg;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class LinIfCfgSource extends GenSourceFile{
	
	private LinIfUtility linIfUtil;
	
	private AutosarEcucUtil autosarEcucUtil=AutosarEcucUtil.INSTANCE;

	public Map<String, StringBuilder> generateGaaResSchTableIdx(){
		Map<String, StringBuilder> result=null;
		List<String> listLinIfGaaResSchTableIdx = new ArrayList<String>();
		List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
		if(!IterableExtensions.isNullOrEmpty(listChannelSorted)){ 
			if(this.getMacroValue("LINIF_SLAVE_SUPPORT")){ 
				// One array element is written for every schedule entry across all channels and
				// tables, in sorted channel, table and entry order. Entries without a
				// collision-resolving reference get 0.
				long gaaSchTableIndex=0; 
				for(int i=0;i<listChannelSorted.size();i++) { 
					GContainer currentChannel= listChannelSorted.get(i); 
					List<GContainer> listScheduleTable = linIfUtil.getKeyInListEntry(linIfUtil.sortContainerByParameter(currentChannel, "LinIfScheduleTable", "LinIfScheduleTableIndex")); 
					boolean isEmpty = IterableExtensions.isNullOrEmpty(listScheduleTable);
					boolean negated = !isEmpty; 
				    if(negated) { 		  
				    	for(int schedule=0;schedule<listScheduleTable.size();schedule++) { 
					    	GContainer currentScheduleTbl= listScheduleTable.get(schedule); 
					    	List<GContainer> listEntry = linIfUtil.getKeyInListEntry(linIfUtil.sortContainerByParameter(currentScheduleTbl, "LinIfEntry", "LinIfEntryIndex")); 
					    	boolean isEntryEmpty = IterableExtensions.isNullOrEmpty(listEntry);
					    	boolean entryNegated = !isEntryEmpty;
					    	if(entryNegated) { 
						    	     for(int entry=0;entry<listEntry.size();entry++){ 
						    	    	GContainer currentEntry= listEntry.get(entry);
						    	    	GReferrable linIfCollisionResolvingRef =  autosarEcucUtil.getRefIdentifiable(currentEntry, "LinIfCollisionResolvingRef"); 
						    	     	if (linIfCollisionResolvingRef != null){
						    	     		// The value stored is the LinIfScheduleTableIndex of
						    	     		// the schedule table the entry references.
						    	     		gaaSchTableIndex=  (Long)genUtil.getParameterValue((GContainer)linIfCollisionResolvingRef, "LinIfScheduleTableIndex", Long.class); 
					    	     		}
						    	     	else { 
						    	     		gaaSchTableIndex=0; 
					    	     		}
						    	     	listLinIfGaaResSchTableIdx.add(Long.valueOf(gaaSchTableIndex).toString()); 
						    	    }
						     	}
					      	}
					    }
				     }
				}	
			}
				
			// With slave support off, or with no channels, the list is empty but the array is
			// still generated.
			String struct = linIfUtil.generateArray("CONST", "uint8", "LINIF_CONST", "LinIf_GaaResSchTableIdx", listLinIfGaaResSchTableIdx);
		    result = sharedParts.put("gaaResSchTableIdx",struct);
		return result;
	}
	
	public Map<String, StringBuilder> generateGaaSlaveCfg(){
		Map<String, StringBuilder> result=null;
		
		boolean macroEnabled = this.getMacroValue("LINIF_SLAVE_SUPPORT");
		if(macroEnabled){
			Map<String, StringBuilder> blockResult=null;
			// Nothing is generated and null is returned when slave support is off.
			String struct = linIfUtil.generateConstStruct("CONST", "LinIf_NodeConfig", "LINIF_CONST", "LinIf_GaaSlaveCfg", "LINIF_NUMBER_SLAVE_CFG", linIfUtil.getSlaveCfg());
			blockResult = sharedParts.put("gaaSlaveCfg",struct);
			result=blockResult;
		} 
			
		return result;
		
	}
	
	public Map<String, StringBuilder> generateGaaConfiguration(){
		Map<String, StringBuilder> result=null;
	
		List<LinIfStruct> listLinIfGaaConfiguration = new ArrayList<LinIfStruct>();
		
		String pChannelInfor = "&LinIf_GaaChannelInfo[0]";
		String pSchTable = "&LinIf_GaaScheduler[0]";
	    String pSchTblEntry  ="&LinIf_GaaSchEntry[0]"; 
	    String pFrameInfor = "&LinIf_GaaFrameInfo[0]";
	    // The PID and frame index table pointers stay empty strings unless slave support is on.
	    String pPidTable = "";
	    String pFrameIdxTable = "";
	   
	    boolean macroEnabled = this.getMacroValue("LINIF_SLAVE_SUPPORT");
	    if(macroEnabled) {   
	    	pPidTable= "&LinIf_GaaPidTable[0]"; 	
	    	pFrameIdxTable = "&LinIf_GaaFrameIdxTable[0]";  
	    }
		
	    // The channel count covers every channel in the sorted list.
	    int ucNoOfChannels= linIfUtil.getListSubLinIfChannelSortedByComMChannelId().size();
    	int spo_idx = 0; 
    	List<GContainer> listChannelSorted = linIfUtil.getKeyInListEntry(linIfUtil.getListSubLinIfChannelSortedByComMChannelId());
    	boolean isEmpty = IterableExtensions.isNullOrEmpty(listChannelSorted);
		boolean negated= !isEmpty; 
		if(negated){
			for(int i=0; i < listChannelSorted.size(); i++){
				GContainer currentChannel= listChannelSorted.get(i);
				ArrayList<GContainer> listLinIfFrameInChannelSorted = linIfUtil.getContainerAndSortByShortName(currentChannel, "LinIfFrame");
				boolean isFrameEmpty = IterableExtensions.isNullOrEmpty(listLinIfFrameInChannelSorted);
				boolean frameNegated= !isFrameEmpty;
				if(frameNegated){
					for(int frame=0;frame<listLinIfFrameInChannelSorted.size();frame++){
			    		GContainer currentFrame =listLinIfFrameInChannelSorted.get(frame);
			    		String paramFrameType = this.autosarEcucUtil.getParamValueString(currentFrame, "LinIfFrameType");  
		    			// Only frames whose type is exactly SPORADIC are counted, summed over all
		    			// channels. A frame with a missing or empty type is skipped.
		    			if((!StringExtensions.isNullOrEmpty(paramFrameType)) && paramFrameType.equals("SPORADIC")){ 
		    				spo_idx++; 
		    			}
			    	}
				}	 	
	    	}
		}
		
		int ucNoAssociatedFrm = spo_idx;
		
		String comment="";
		String noOfChannelsText=Integer.valueOf(ucNoOfChannels).toString();
		String noAssociatedFrmText=Integer.valueOf(ucNoAssociatedFrm).toString();
		
		LinIfGaaConfiguration config=new LinIfGaaConfiguration(pChannelInfor,pSchTable,pSchTblEntry,pFrameInfor,pPidTable,pFrameIdxTable,noOfChannelsText,noAssociatedFrmText,comment);
		listLinIfGaaConfiguration.add(config);
		
		// Exactly one configuration element is emitted, sized by LINIF_ONE.
		String struct = linIfUtil.generateConstStruct("CONST", "LinIf_ConfigType", "LINIF_CONST", "LinIf_GaaConfiguration", "LINIF_ONE", listLinIfGaaConfiguration);
	    result = sharedParts.put("gaaConfiguration",struct);
		
		return result;
		
	}
	
	/**
	 * This method emits one Tx message per LinTpTxNSdu and returns without output when
	 * LINTP_SUPPORT is off.
	 */
	public void generateGaaTxMsg(){
		boolean macroEnabled = this.getMacroValue("LINTP_SUPPORT");
		boolean negated= !macroEnabled; 
		if(negated){ 
			return;
		}	
			
		List<LinIfStruct> listGaaTxMsg = new ArrayList<LinIfStruct>();
		int index=0;
	
		EcucModuleConfigurationValues LinIfModule=genUtil.getModule();
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> linTpFilter = (EcucModuleConfigurationValues module) -> _lambda$8(module);
		// findFirst yields null when no module satisfies the filter. The container lookups below
		// are each guarded by a null check on the returned map.
		EcucModuleConfigurationValues LinTpModule = IterableExtensions.findFirst(genUtil.getListModule(), linTpFilter);
		
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> pdurFilter = (EcucModuleConfigurationValues module) -> _lambda$9(module);
		EcucModuleConfigurationValues PdurModule = IterableExtensions.findFirst(genUtil.getListModule(), pdurFilter);
		
		Map<String, List<ContainerParams>> linTpContainers = genUtil.findContainerValue(LinTpModule);
		List<ContainerParams> txNSduEntries = null; 
		if(linTpContainers!=null) 
			txNSduEntries= linTpContainers.get("LinTpTxNSdu");
		List<ContainerParams> listTxNSdu = txNSduEntries; 
		
		Map<String, List<ContainerParams>> linTpContainers2 = genUtil.findContainerValue(LinTpModule);
		List<ContainerParams> tpChannelEntries = null;
		if(linTpContainers2 != null)
			tpChannelEntries=  linTpContainers2.get("LinTpChannelConfig"); 
		List<ContainerParams> listTpChannels= tpChannelEntries; 

		Map<String, List<ContainerParams>> linIfContainers = genUtil.findContainerValue(LinIfModule);
		List<ContainerParams> ifChannelEntries=null;
		if(linIfContainers!=null)
			ifChannelEntries=linIfContainers.get("LinIfChannel"); 
		List<ContainerParams> listIfChannels = ifChannelEntries;
			
		Map<String, List<ContainerParams>> pdurContainers = genUtil.findContainerValue(PdurModule);
		List<ContainerParams> pdurSrcEntries=null;	
		if(pdurContainers!= null)
			pdurSrcEntries= pdurContainers.get("PduRDestPdu");
		List<ContainerParams> listPduRSrcPdu = pdurSrcEntries;	
		   
			
		if(listTxNSdu!=null) { 
			for(ContainerParams nsdu : listTxNSdu){
			    String pduId = "0";
			    String NasTimerCounter = "0";
			    String NcsTimerCounter = "0";
			    String TpChannelIndex = "0";
			    String TpNad = "0";
			    String comment = ""; 
			    String tmp = ""; 
			    // This default period applies when no LinIf channel references the NSDU's channel
			    // or when LinIfMainFunctionPeriod is absent. It must stay nonzero because it is
			    // the divisor for the timer counters.
			    float mainPeriod = 0.005f;
			    float nasTime = mainPeriod;
			    float ncsTime = mainPeriod;
				
			    GContainer pduRef=autosarEcucUtil.getRefContainer(nsdu.getConValueName(),"LinTpTxNSduPduRef");
				GContainer chnlRef= autosarEcucUtil.getRefContainer(nsdu.getConValueName(),"LinTpTxNSduChannelRef");
				
				if(listPduRSrcPdu != null){
					for(int i=0;i<listPduRSrcPdu.size();i++){
						 GContainer valueRef=autosarEcucUtil.getRefContainer(listPduRSrcPdu.get(i).getConValueName(),"PduRDestPduRef");
						 boolean matches = pduRef.equals(valueRef);
						 if(matches){
							pduId = (String) listPduRSrcPdu.get(i).getParam().get("PduRDestPduHandleId");
							// Setting i past the end stops the scan, so the first matching PduR
							// entry wins. If nothing matches, the handle id stays "0".
							i=listPduRSrcPdu.size();
						 }
						
					}
				}
					
				if(listTpChannels!= null){
					for(int i=0;i<listTpChannels.size();i++){
						GContainer channelRef=autosarEcucUtil.getRefContainer(listTpChannels.get(i).getConValueName(),"LinTpChannelRef");
						 boolean matches = chnlRef.equals(channelRef);
						 if(matches){
					        // The channel index is the position within the LinTpChannelConfig
					        // list, so reordering that list changes the emitted indices.
					        TpChannelIndex = Integer.valueOf(i).toString();
							i=listTpChannels.size();
						 }
						 
					}
				}
					
				if(listIfChannels != null){
					for(int i=0;i<listIfChannels.size();i++){
						GContainer channelRef= autosarEcucUtil.getRefContainer(listIfChannels.get(i).getConValueName(),"LinIfComMNetworkHandleRef");
						boolean matches = chnlRef.equals(channelRef);
						if(matches){
							// The period comes from the LinIf channel whose ComM network handle
							// reference equals the NSDU's channel reference. The same match also
							// supplies the Nas and Ncs defaults.
							tmp= (String) listIfChannels.get(i).getParam().get("LinIfMainFunctionPeriod");
							if(tmp != null)
							     mainPeriod = Float.parseFloat(tmp);
							tmp= (String) nsdu.getParam().get("LinTpNas");
							if(tmp != null)
						         nasTime = Float.parseFloat(tmp);
							else
								nasTime = mainPeriod;
							tmp= (String) nsdu.getParam().get("LinTpNcs");
							if(tmp != null)
							    ncsTime = Float.parseFloat(tmp);
							else
								ncsTime = mainPeriod;
							i=listIfChannels.size();
						}
								 
					}
				}
						 
			    // Each counter is the NSDU timeout in main-function ticks, truncated toward zero.
			    // For example, LinTpNas 0.012 with a period of 0.005 gives 2.4, so the counter is
			    // 2. If no LinIf channel matched, both times keep the 0.005 default and the
			    // counter is 1.
			    NasTimerCounter = String.valueOf((int)(nasTime/mainPeriod));
			    NcsTimerCounter = String.valueOf((int)(ncsTime/mainPeriod));
			    TpNad = (String) nsdu.getParam().get("LinTpTxNSduNad");
			    // A missing NAD is emitted as "0".
			    if(TpNad == null)
			    	TpNad = "0"; 		   
			    
			    StringConcatenation commentBuilder = new StringConcatenation();
			    commentBuilder.append(" ");
			    commentBuilder.append("/* LinTpTxNSdu <");
			    // The index counts NSDUs in list order and appears only in the generated comment.
			    commentBuilder.append(Integer.valueOf(index), " ");
			    commentBuilder.append("> - <");
			    commentBuilder.append(nsdu.getConValueName().gGetShortName(), " ");
			    commentBuilder.append("> */");
			    comment = commentBuilder.toString();
			    LinTpGaaTxMsg txMsg = new LinTpGaaTxMsg(pduId, NasTimerCounter, NcsTimerCounter, TpChannelIndex, TpNad, comment);
			    listGaaTxMsg.add(txMsg);
			    index++; 
			}
		}
		
		String struct = linIfUtil.generateLinTpConstStruct("CONST", "LinTp_TxMsg", "LINTP_CONST", "LinTp_GaaTxMsg",  listGaaTxMsg);			
		sharedParts.put("gaaConfiguration",struct);
	}
		

	/**
	 * Builds one Rx message for the given NSDU, appends it to listGaaRxMsg and returns the result
	 * of that add. The index is used only in the generated comment.
	 */
	public boolean addRxNSduTo(List<LinTpGaaRxMsg> listGaaRxMsg, int index, ContainerParams nsdu,  EcucModuleConfigurationValues LinTpModule, List<ContainerParams> listTpChannels){
		boolean result =false;
		
		EcucModuleConfigurationValues LinIfModule=genUtil.getModule();
		
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> pdurFilter = (EcucModuleConfigurationValues module) -> _lambda$10(module);
		EcucModuleConfigurationValues PdurModule = IterableExtensions.findFirst(genUtil.getListModule(), pdurFilter);
		
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> ecucFilter = (EcucModuleConfigurationValues module) -> _lambda$11(module);
		EcucModuleConfigurationValues EcuCModule = IterableExtensions.findFirst(genUtil.getListModule(), ecucFilter);

		Map<String, List<ContainerParams>> linIfContainers = genUtil.findContainerValue(LinIfModule); 
		List<ContainerParams> ifChannelEntries=null;
		if(linIfContainers!=null)
			ifChannelEntries=linIfContainers.get("LinIfChannel");
		List<ContainerParams> listIfChannels=ifChannelEntries;
		
		Map<String, List<ContainerParams>> pdurContainers = genUtil.findContainerValue(PdurModule);
		List<ContainerParams> pdurSrcEntries=null;	
		if(pdurContainers!= null)
			pdurSrcEntries= pdurContainers.get("PduRSrcPdu");	  
		List<ContainerParams> listPduRSrcPdu=pdurSrcEntries;
			
		Map<String, List<ContainerParams>> ecucContainers = genUtil.findContainerValue(EcuCModule);	
		List<ContainerParams> pduEntries=null;
		if(ecucContainers!=null)
			pduEntries=ecucContainers.get("Pdu");
		List<ContainerParams> listPdu=pduEntries;
			   
		String pduId = "0";
	    String pduLength = "0";
	    String NcrTimerCounter = "0";
	    String TpChannelIndex = "0";
	    String TpNad = "0";
	    String comment = ""; 
	    String tmp = ""; 
	    float mainPeriod = 0.005f;	
	    float ncrTime = mainPeriod;
				
	    GContainer pduRef=autosarEcucUtil.getRefContainer(nsdu.getConValueName(),"LinTpRxNSduPduRef");
		GContainer chnlRef= autosarEcucUtil.getRefContainer(nsdu.getConValueName(),"LinTpRxNSduChannelRef");
				
		if(listPduRSrcPdu != null){
			for(int i=0;i<listPduRSrcPdu.size();i++){
				 GContainer valueRef=autosarEcucUtil.getRefContainer(listPduRSrcPdu.get(i).getConValueName(),"PduRSrcPduRef");
				 boolean matches= pduRef.equals(valueRef);
				 if(matches){
					pduId= (String) listPduRSrcPdu.get(i).getParam().get("PduRSourcePduHandleId");
					// The first matching PduR source entry supplies the handle id. If none
					// matches, the id stays "0".
					i=listPduRSrcPdu.size();
				 }	
			 }
		}
		
		if(listPdu != null){
			for(int i=0;i<listPdu.size();i++){
					String shortname=listPdu.get(i).getConValueName().getShortName();
					// Unlike the other lookups, the PDU length is matched by short name, not by
					// reference. When no Pdu matches, the length stays "0".
					boolean matches = pduRef.gGetShortName().equals(shortname); 
					if(matches){
						pduLength = (String) listPdu.get(i).getParam().get("PduLength");
						i=listPdu.size();
				    }
			 }
		}
		
		if(listIfChannels != null){
			for(int i=0;i<listTpChannels.size();i++){
				GContainer channelRef=autosarEcucUtil.getRefContainer(listTpChannels.get(i).getConValueName(),"LinTpChannelRef");
				 boolean matches = chnlRef.equals(channelRef);
				 if(matches){
					 // The channel index is the position within listTpChannels as passed in by the
					 // caller.
					 TpChannelIndex = Integer.valueOf(i).toString();
					 i=listTpChannels.size();
				 }			 
			}
						 
			for(int i=0;i<listIfChannels.size();i++){
				GContainer channelRef=autosarEcucUtil.getRefContainer(listIfChannels.get(i).getConValueName(),"LinIfComMNetworkHandleRef");
				boolean matches = chnlRef.equals(channelRef);
				if(matches){
					tmp= (String) listIfChannels.get(i).getParam().get("LinIfMainFunctionPeriod");
					if(tmp != null)
					    mainPeriod = Float.parseFloat(tmp);
					tmp= (String) nsdu.getParam().get("LinTpNcr");
					if(tmp != null)
						ncrTime= Float.parseFloat(tmp);
					else
							ncrTime= mainPeriod;
					i=listIfChannels.size();
				}
								
			}
		}	 
		
		// The Ncr counter is the timeout in ticks, truncated. For example, LinTpNcr 0.02 with a
		// period of 0.01 gives 2. If no channel matched or LinTpNcr is absent, ncrTime equals
		// mainPeriod and the counter is 1.
		NcrTimerCounter = String.valueOf((int)(ncrTime/mainPeriod));
		TpNad = (String) nsdu.getParam().get("LinTpRxNSduNad");
		if(TpNad == null)
	     	TpNad = "0"; 
		StringConcatenation commentBuilder = new StringConcatenation();
		commentBuilder.append(" ");
		commentBuilder.append("/* LinTpRxNSdu <");
		commentBuilder.append(Integer.valueOf(index), " ");
		commentBuilder.append("> - <");
		commentBuilder.append(nsdu.getConValueName().gGetShortName(), " ");
		commentBuilder.append("> */");
		comment = commentBuilder.toString();
	    LinTpGaaRxMsg rxMsg = new LinTpGaaRxMsg(pduId, pduLength, NcrTimerCounter, TpChannelIndex, TpNad, comment);
	    result=listGaaRxMsg.add(rxMsg);
		return result;
			
	}

}
