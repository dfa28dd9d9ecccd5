/*
 * Builds the Velocity context for the Nm configuration header by reading the Nm module's ECUC
 * configuration and turning it into C preprocessor definitions. getContext first calls
 * getAllEObject, which caches several things in instance fields: the module, its global
 * sub-containers, the channel list, and the bus-type, generic and standard bus configurations.
 * Each gen method then reads those fields and hands its text to sharedParts under
 * "CommonPublished_Cfg_H" or "GlobalSymbols_Cfg_H". Many methods check whether the module uses a
 * post-build variant with a non-pre-compile implementation variant; if so, a parameter may carry
 * several per-variant values that are combined into one macro. The finished context carries the
 * padded version strings, the file information and three shared-part texts for the template.
 */
package com.garrelix.odin.generator.bsw.nm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;

import com.garrelix.odin.generator.bsw.nm.generator.util.GenerationCommonObj;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRollbackException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

public class NmCfgHeader extends GenHeaderFile {
    /**
     * Singleton helpers shared by every instance of this class and used by all the gen methods.
     */
    private static final NmUtils nmUtils = NmUtils.INSTANCE;
    private static final NmCommon nmCommon = NmCommon.INSTANCE;
    private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
    

    /**
     * Null until getAllEObject sets them; every gen method reads these fields afterwards, so
     * getAllEObject must run first.
     */
    private EcucModuleConfigurationValues nm=null;
    private GContainer nmGlobalConfig=null;
    private GContainer nmGlobalConstants=null;
    private GContainer nmGlobalFeatures=null;
    private GContainer nmGlobalProperties=null;
    /**
     * Parameter sets keyed by container name; getAllEObject fills this map and genTxTimeoutCallout
     * later replaces it with a fresh one from the module.
     */
    private Map<String, List<com.garrelix.odin.generator.core.genfiles.ContainerParams>> conParamsMap = CollectionLiterals.<String, List<com.garrelix.odin.generator.core.genfiles.ContainerParams>>newHashMap();
    /**
     * These lists start empty rather than null, so a method iterating them sees no elements when
     * no channel or bus type was found.
     */
    private List<GContainer> nmChannelConfig = CollectionLiterals.<GContainer>newArrayList();
    private List<GContainer> nmBusType = CollectionLiterals.<GContainer>newArrayList();
    private List<GContainer> nmGenericBusNmConfig = CollectionLiterals.<GContainer>newArrayList();
    private List<GContainer> nmStandardBusNmConfig = CollectionLiterals.<GContainer>newArrayList();
    
    
    /**
     * Passes the template file name to GenHeaderFile; no configuration is read until getContext is
     * called.
     */
    public NmCfgHeader(String templateFileName) {
		super(templateFileName);
	}

	/**
	 * Fills the context for the header template. getAllEObject runs before the gen methods because
	 * they all read the fields it sets; with no module or no NmGlobalConfig it throws, and no
	 * context is built. The gen methods' return values are ignored. Their effect is what they put
	 * into sharedParts, and the call order sets the order in which their definitions are handed
	 * over under the same key.
	 */
	@Override
    public VelocityContext getContext() {
        getAllEObject();
        
        genArReleaseVersion();
        genNumberOfChannels();
        genNumberOfClusters();
        genMaxChannelId();
        geneNumberChannelBelongToClusters();
        genGroupForStdOption();
        // genTxTimeoutCallout re-reads the parameter map from the module itself, so it does not
        // depend on the map cached by getAllEObject.
        genTxTimeoutCallout();
        genPBVariant();
        
        VelocityContext velocityContext = new VelocityContext();
        // Left-aligns the version in a field of at least 55 characters, so a 5-character version
        // gains 50 trailing spaces; %-55s pads but never truncates, so a longer version is kept
        // whole.
        velocityContext.put("FW_VERSION", String.format("%-55s", genUtil.getFwVersion()));
        velocityContext.put("MODULE_VERSION", String.format("%-55s", genUtil.getModuleVersion()));
		velocityContext.put("FileInformation",genUtil.getFileGenerationInfo());
		
		// No method in this class puts text under IncludeSection_Cfg_H, so this slot holds
		// whatever sharedParts already has for that key.
		velocityContext.put("IncludeSection_Cfg_H", sharedParts.get("IncludeSection_Cfg_H"));
		velocityContext.put("CommonPublished_Cfg_H", sharedParts.get("CommonPublished_Cfg_H"));
		velocityContext.put("GlobalSymbols_Cfg_H", sharedParts.get("GlobalSymbols_Cfg_H"));
		
		return velocityContext;
    }

    
    /**
     * Loads the Nm module and the containers the gen methods need into fields, and fails the
     * generation if the module or its NmGlobalConfig container is absent. It always returns null
     * and is called only for its side effects. The bus-type and bus-config lists are rebuilt only
     * when at least one channel exists; otherwise they keep their initial empty lists.
     */
    private Object getAllEObject() {
        Object _xblockexpression = null;
        try {
        	this.nm = this.genUtil.getModule();
            _xblockexpression =null;
            if (((this.nm != null) )) {
            	
            	// Collects all NmChannelConfig containers of the module; the bus-type list below
            	// is derived from this list element by element.
            	this.nmChannelConfig = NmCfgHeader.ecucUtil.getContainers(nm, "NmChannelConfig");
            	
            	this.nmGlobalConfig = NmCfgHeader.ecucUtil.getContainer(nm, "NmGlobalConfig");
        		// The parameter map is built from the module again via genUtil; the post-build
        		// cluster logic and the cluster-membership count read it later.
        		this.conParamsMap = this.genUtil.findContainerValue(this.genUtil.getModule());
                {
                	// The three global sub-containers are looked up only under an existing
                	// NmGlobalConfig; if NmGlobalConfig is missing they stay null, and the check
                	// after this block throws.
                	if ((this.nmGlobalConfig != null)) {	
                		this.nmGlobalConstants = NmCfgHeader.ecucUtil.getContainer(this.nmGlobalConfig, "NmGlobalConstants");
                		this.nmGlobalFeatures = NmCfgHeader.ecucUtil.getContainer(this.nmGlobalConfig, "NmGlobalFeatures");
                		this.nmGlobalProperties = NmCfgHeader.ecucUtil.getContainer(this.nmGlobalConfig, "NmGlobalProperties");
                		          
                	}
                }
                if ((this.nmChannelConfig!=null && this.nmChannelConfig.size()>0)) {
                	List<GContainer> nmBusTypeList = null;
                	if (this.nmChannelConfig!=null) {
                		// Maps each channel to its NmBusType sub-container; a channel without one
                		// yields null in its position, so this list has exactly as many entries as
                		// there are channels.
                		final Functions.Function1<GContainer, GContainer> _function = (GContainer containerlistChannel) -> {
                			return NmCfgHeader.ecucUtil.getContainer(containerlistChannel, "NmBusType");
                		};
                		nmBusTypeList = ListExtensions.<GContainer, GContainer>map(this.nmChannelConfig, _function);
                	}
                	
                	Iterable<GContainer> nmBusTypeIter = null;
                	if (nmBusTypeList!=null) {
                		// Drops the nulls, so nmBusType holds only real bus types; for example,
                		// three channels of which one lacks NmBusType give a list of two.
                		final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
                			return (it != null);
                		};
                		nmBusTypeIter = IterableExtensions.<GContainer>filter(nmBusTypeList, _function);
                	}
                	
                	
                	this.nmBusType = IterableExtensions.<GContainer>toList(nmBusTypeIter);
                	
                	// Generic and standard bus configurations are each collected from every bus
                	// type that has them. A bus type holding both adds to both lists, and one
                	// holding neither adds to none.
                	if ((this.nmBusType!=null && this.nmBusType.size()>0)) {
                		List<GContainer> nmGenericBusNmConfigList = null;
                		if (this.nmBusType!=null) {
                			final Functions.Function1<GContainer, GContainer> _function_1 = (GContainer it) -> {
                				return NmCfgHeader.ecucUtil.getContainer(it, "NmGenericBusNmConfig");
                			};
                			nmGenericBusNmConfigList = ListExtensions.<GContainer, GContainer>map(this.nmBusType, _function_1);
                		}
                		
                		Iterable<GContainer> tempGeneri = null;
                		if (nmGenericBusNmConfigList!=null) {
                			final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                				return (it != null);
                			};
                			tempGeneri = IterableExtensions.<GContainer>filter(nmGenericBusNmConfigList, _function_2);
                		}
                		this.nmGenericBusNmConfig = IterableExtensions.<GContainer>toList(tempGeneri);
                		
                		List<GContainer> nmStadardBusNmConfigList = null;
                		if (this.nmBusType!=null) {
                			final Functions.Function1<GContainer, GContainer> _function_3 = (GContainer it) -> {
                				return NmCfgHeader.ecucUtil.getContainer(it, "NmStandardBusNmConfig");
                			};
                			nmStadardBusNmConfigList = ListExtensions.<GContainer, GContainer>map(this.nmBusType, _function_3);
                		}
                		
                		Iterable<GContainer> tempStandrad = null;
                		if (nmStadardBusNmConfigList!=null) {
                			final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it) -> {
                				return (it != null);
                			};
                			tempStandrad = IterableExtensions.<GContainer>filter(nmStadardBusNmConfigList, _function_4);
                		}
                		this.nmStandardBusNmConfig = IterableExtensions.<GContainer>toList(tempStandrad);
                	}
                }
            }
            // Also reached when nm was null and the block above was skipped, so a missing module
            // or a missing NmGlobalConfig stops the whole header generation with a
            // GentoolRollbackException.
            if ((!(((this.nm != null) && (this.nmGlobalConfig != null))))) {
                throw new GentoolRollbackException("Exception of Nm Module: error of configuration");
            }
        } catch (Throwable _e) {
            // Every Throwable, including the rollback exception just above, is rethrown unchanged
            // through sneakyThrow, so a checked exception can leave this method without being
            // declared.
            throw Exceptions.sneakyThrow(_e);
        }
        return _xblockexpression;
    }

    /**
     * Concatenates three pieces of text that nmCommon produces for the module, in order: the
     * AUTOSAR release version, the software release version, and the vendor and module id. The
     * result is stored under CommonPublished_Cfg_H, and it needs nm to be set by getAllEObject.
     */
    private Map<String, StringBuilder> genArReleaseVersion() {
        Map<String, StringBuilder> result = null;
        StringBuffer sbGenVersion = new StringBuffer();
        sbGenVersion.append(nmCommon.genArReleaseVersion(this.nm));
        sbGenVersion.append(nmCommon.genSwReleaseVersion(this.nm));
        sbGenVersion.append(nmCommon.genVedorIdAndModuleId(this.nm));
        result = this.sharedParts.put("CommonPublished_Cfg_H", sbGenVersion.toString());
        return result;
    }
    
    /**
     * Emits NM_NO_OF_CHANNELS. With a post-build variant, NmNumberOfChannels can hold one value
     * per variant, so the macro takes the largest numeric value; otherwise nmCommon builds the
     * macro from the single value in nmGlobalConstants.
     */
    private Map<String, StringBuilder> genNumberOfChannels(){
    	Map<String, StringBuilder> result = null;
    	String configVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
    	Boolean isPostBuild = this.genUtil.getModule().getPostBuildVariantUsed();
    	
    	String tempIdenNumberChannel=null;
    	// The post-build branch is taken only when the implementation variant text is not
    	// VARIANT-PRE-COMPILE and the module reports a post-build variant in use; the same test
    	// recurs in every variant-aware method of this class.
    	if( !(configVariant.equals("VARIANT-PRE-COMPILE")) && isPostBuild ) {
    		
    		List<Integer> listIDChannel = CollectionLiterals.<Integer>newArrayList();
    		ArrayList<GParameterValue> listNumberOfChannel = NmCfgHeader.ecucUtil.getParamValues(nmGlobalConstants, "NmNumberOfChannels");
    		
    		for(GParameterValue numOfChannel:listNumberOfChannel) {
    			
    			// Text is taken only from numerical values; a non-numerical entry leaves
    			// tempIdenNumberChannel holding what an earlier entry set.
    			if(numOfChannel instanceof EcucNumericalParamValue) {
    				final EcucNumericalParamValue originalNumOfChannel = (EcucNumericalParamValue) numOfChannel;
    				tempIdenNumberChannel = originalNumOfChannel.getValue().getMixedText().toString();
    			}
    			
    			// A value that nmCommon cannot parse as a long is skipped, so at least one
    			// parsable value is needed for get(0) below to find an entry.
    			boolean parseValue = (nmCommon.parseValueAsLong(tempIdenNumberChannel) != null);
				if(parseValue) {
					// The long is narrowed through its decimal text, so a value outside the int
					// range makes Integer.parseInt throw NumberFormatException.
					listIDChannel.add(Integer.parseInt(nmCommon.parseValueAsLong(tempIdenNumberChannel).toString()));
				}
    		}
    		
    		// largest configured number of channels comes first
    		Collections.sort(listIDChannel,Collections.reverseOrder());
    		// Example: variant values 4, 6 and 2 sort to 6, 4, 2, so NM_NO_OF_CHANNELS is emitted
    		// with value 6 and the u suffix.
    		result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.defineTemplateInGlobalDataHex
    				("/* Definition for Number of Nm channels allowed within one ECU */", "NM_NO_OF_CHANNELS", "u", listIDChannel.get(0).toString()));
    		
    	}else {
    		// Pre-compile path: nmCommon builds the macro from NmNumberOfChannels in
    		// nmGlobalConstants alone, with the same comment, name and suffix.
    		result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.genMacroNumberOfChannels
    				(nmGlobalConstants, "NmNumberOfChannels", "/* Definition for Number of Nm channels allowed within one ECU */", "NM_NO_OF_CHANNELS", "u"));
    	}
    	
    	
    	
    	return result;
    }
    
    /**
     * Emits NM_NO_OF_CLUSTERS. In the post-build case it counts, for each variant label, the
     * distinct coordination cluster indexes of that variant's channels, then keeps the largest
     * count. Otherwise nmCommon derives the value from NmCoordClusterIndex across nmChannelConfig,
     * gated by NmCoordinatorSupportEnabled.
     */
    private Map<String, StringBuilder> genNumberOfClusters() {
    	
    	Map<String, StringBuilder> result = null;
    	String configVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
    	Boolean isPostBuild = this.genUtil.getModule().getPostBuildVariantUsed();
    	// Coordinator support is judged by nmCommon from nmGlobalFeatures; only the post-build
    	// branch below uses this flag directly.
    	boolean coordSupportEna = nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
    	
    	
    	if( !(configVariant.equals("VARIANT-PRE-COMPILE")) && isPostBuild ) {
    		// Channel parameter sets from the cached map; each one gives access to its container
    		// for the label and cluster-index lookups.
    		List<ContainerParams> listChannelConfig = this.conParamsMap.get("NmChannelConfig");
    		
    		List<Integer> clusterNumber = CollectionLiterals.<Integer>newArrayList();
    		String tempValueName = null;
    		List<String> listFlag = CollectionLiterals.<String>newArrayList();
    		// The first pass collects the distinct post-build criterion short labels of the
    		// channels, in first-seen order; channels with no label, or labelled COMMON, add no
    		// variant of their own.
    		for(ContainerParams eachChannelConfig:listChannelConfig) {
    			tempValueName = this.genUtil.getPostBuildSelectableCriterionShortLabel(eachChannelConfig.getConValueName());
    			
    			if(tempValueName !=null) {
    				boolean valueNameCommon = !(tempValueName.equals("COMMON"));
    				if(valueNameCommon) {
    					boolean valueNameContain = !(listFlag.contains(tempValueName));
    					if(valueNameContain)  listFlag.add(tempValueName);
    				}
    			}
    		}
    		
    		    		
    		// The second pass runs once per label, gathering that label's distinct cluster index
    		// strings and recording how many there are. Indexes are compared as strings, and a
    		// channel without the index parameter adds nothing. Example: label A has channels with
    		// indexes 0, 1 and 0, and label B has one channel with 0, giving counts 2 and 1.
    		for (Integer index = 0; (index).intValue() < listFlag.size(); index = (index).intValue() + 1) {
    			
    			List<String> clusterList = CollectionLiterals.<String>newArrayList();
	    		for(ContainerParams eachChannelConfig:listChannelConfig) {
	    			
	    			tempValueName = this.genUtil.getPostBuildSelectableCriterionShortLabel(eachChannelConfig.getConValueName());
	    			if(tempValueName !=null) {
	    				boolean valueNameCommon = !(tempValueName.equals("COMMON"));
	    				if(valueNameCommon) {
	    					boolean valueNameContains = tempValueName.equals(listFlag.get(index));
	    					if(valueNameContains) {
	    						String tempClusterIndex = NmCfgHeader.ecucUtil.getParamValueString(eachChannelConfig.getConValueName(),"NmCoordClusterIndex");
	    						boolean isContained = (tempClusterIndex != null) && !(clusterList.contains(tempClusterIndex));
	        					if(isContained) clusterList.add(tempClusterIndex);
	    					}
	    				}
	    			}
	    			
	    		}
    			
    			// Adds one count per label, in label order, so clusterNumber ends up the same size
    			// as listFlag.
    			clusterNumber.add(clusterList.size());
    		}
    		
    		
    		
    		
    		// largest cluster count across variants comes first
    		Collections.sort(clusterNumber,Collections.reverseOrder());
    		// The macro is emitted only with coordinator support enabled and at least one
    		// labelled, non-COMMON channel; with none, clusterNumber is empty and
    		// NM_NO_OF_CLUSTERS is not emitted at all.
    		if(coordSupportEna && !clusterNumber.isEmpty()) {
    			// With the counts 2 and 1 from the example above, the sorted list starts with 2,
    			// so NM_NO_OF_CLUSTERS is emitted as 2.
    			result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.defineTemplateInGlobalDataHex
        				("/* Definition for Number of Coordination Cluster allowed within one ECU */", "NM_NO_OF_CLUSTERS", "u", clusterNumber.get(0).toString()));
    		}
    		
    		
    		
    	}else {
    		// Pre-compile path: the helper takes the channel containers directly rather than
    		// conParamsMap, and uses the coordinator-support parameter as its condition.
    		result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.genMacroDefineInGlobalDataWithCondition
    				(nmChannelConfig, "NmCoordClusterIndex", nmGlobalFeatures, "NmCoordinatorSupportEnabled", "/* Definition for Number of Coordination Cluster allowed within one ECU */", 
    						"NM_NO_OF_CLUSTERS", "u"));
    	}
    	
    	return result;
    }
    
    /**
     * Emits NM_MAX_CHANNEL_ID as the largest channel id that nmCommon.getListChannelId reports for
     * nmChannelConfig.
     */
    private Map<String, StringBuilder> genMaxChannelId() {
    	
    	Map<String, StringBuilder> result = null;
    	String configVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
    	Boolean isPostBuild = this.genUtil.getModule().getPostBuildVariantUsed();
    	
    	if( !(configVariant.equals("VARIANT-PRE-COMPILE")) && isPostBuild ) {
    		
    		List<Long> listIdOfMaxChannel = nmCommon.getListChannelId(this.nmChannelConfig);   		
    	
    		// Sorting ascending and taking the last element gives the maximum: ids 0, 3 and 1 sort
    		// to 0, 1, 3, giving 3. An empty list makes last return null, and then no macro is
    		// emitted.
    		Long max_Channel_ID = IterableExtensions.<Long>last(IterableExtensions.<Long, Long>sortBy(listIdOfMaxChannel, ((Long it) -> {return it;})));
    		
    		if (max_Channel_ID !=null) {
    			result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.defineTemplateInGlobalDataHex
        				("/* Definition for maximum value of Nm channel Id configured */", "NM_MAX_CHANNEL_ID", "u", max_Channel_ID.toString()));
    		}
    	
    	}else {
    		
    		// Same computation as the post-build branch: ascending sort, last element, and no
    		// macro when there are no ids.
    		List<Long> listIdOfMaxChannel = nmCommon.getListChannelId(this.nmChannelConfig);
    		Long max_Channel_ID = IterableExtensions.<Long>last(IterableExtensions.<Long, Long>sortBy(listIdOfMaxChannel, ((Long it) -> {return it;})));
    		if (max_Channel_ID !=null) {
    			result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.defineTemplateInGlobalDataHex
        				("/* Definition for maximum value of Nm channel Id configured */", "NM_MAX_CHANNEL_ID", "u", max_Channel_ID.toString()));
    		}
    		
    	}
    	
    	return result;
    }
    
    /**
     * Emits NM_CHANNEL_BELONG_TO_CLUSTER, the number of channels that carry an
     * NmCoordClusterIndex, when coordinator support is enabled. Unlike genNumberOfClusters it
     * counts channels rather than distinct indexes and ignores variant labels: channels with
     * indexes 0, 0 and 1 plus one without an index give 3.
     */
    private Map<String, StringBuilder> geneNumberChannelBelongToClusters() {
    	
    	Map<String, StringBuilder> result = null;
    	// Reads the map cached by getAllEObject; genTxTimeoutCallout, which replaces it, runs only
    	// after this method.
    	List<com.garrelix.odin.generator.core.genfiles.ContainerParams> listChannel = this.conParamsMap.get("NmChannelConfig");
    	boolean coordSupportEna = nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
    	
    	List<String> arrayChannelCluster = CollectionLiterals.<String>newArrayList();
    	for(ContainerParams eachChannel:listChannel) {
    		String tempValueClusterIndex = NmCfgHeader.ecucUtil.getParamValueString(eachChannel.getConValueName(), "NmCoordClusterIndex");
    		if(tempValueClusterIndex !=null) arrayChannelCluster.add(tempValueClusterIndex);
    	}
    	
    	// With coordinator support off, nothing is emitted and result stays null.
    	if(coordSupportEna) {
    		result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.defineTemplateInGlobalDataTypes
    				("/* Definition for Number Channel belong to Cluster allowed within one ECU  */", "NM_CHANNEL_BELONG_TO_CLUSTER", 
    						Integer.valueOf(arrayChannelCluster.size()).toString(),"u"));
    	}
    	
    	return result;
    }
    
    /**
     * Emits four on/off macros telling whether any channel configures each of these user callouts:
     * PDU Rx indication, state change indication, repeat message indication and Tx timeout
     * exception. A callout counts as configured when its parameter is present and its text is not
     * NULL_PTR.
     */
    private Map<String, StringBuilder> genTxTimeoutCallout() {
    	Map<String, StringBuilder> result =null;
    	// Re-reads the parameter map from the module and replaces the field that getAllEObject
    	// set.
    	this.conParamsMap = this.genUtil.findContainerValue(this.genUtil.getModule());
    	
    	List<ContainerParams> listChannelCfg = this.conParamsMap.get("NmChannelConfig");
    	int tx_Timeout=0;
    	int repeat_Mess = 0;
    	int pdu_Rx =0;
    	int state_Change=0;
    	String pdu=null;
    	String state=null;
    	String repeat_Mess_Call=null;
    	String tx_Timeout_Call=null;
    	// Flags are only ever set to 1, never cleared, so one configured channel is enough. If
    	// channel A has NULL_PTR and channel B names a function, the macro is STD_ON. With no
    	// channels, all four flags stay 0 and every macro is STD_OFF.
    	for(ContainerParams chlCfg:listChannelCfg) {
    		pdu = (chlCfg.getParam()).get("NmPduRxIndUserCallout");
    		state = (chlCfg.getParam()).get("NmStateChangeIndUserCallout");
    		repeat_Mess_Call = (chlCfg.getParam()).get("NmRepeatMsgIndUserCallout");
    		tx_Timeout_Call = (chlCfg.getParam()).get("NmTxTimeoutExceptionUserCallout");
    		if(state!=null && !(state.equals("NULL_PTR"))) {state_Change=1;}
    		if(pdu !=null && !(pdu.equals("NULL_PTR"))) pdu_Rx=1;
    		if(repeat_Mess_Call!=null && !(repeat_Mess_Call.equals("NULL_PTR"))) repeat_Mess =1;
    		if(tx_Timeout_Call!=null && !(tx_Timeout_Call.equals("NULL_PTR"))) tx_Timeout = 1;
    	}
    	
    	// Each macro is handed to sharedParts in both cases, with STD_ON or STD_OFF; only the
    	// return value of the last put becomes result.
    	if(pdu_Rx==1) {
    		this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option indicates if NmPduRxIndUserCallout is configured */", "NM_PDU_RX_IND_USER_CALLOUT", "STD_ON"));
    	}else {
    		this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option indicates if NmPduRxIndUserCallout is configured */", "NM_PDU_RX_IND_USER_CALLOUT", "STD_OFF"));
    	}
    	
    	if(state_Change == 1) {
    		this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option indicates if NmStateChangeIndUserCallout is configured */", "NM_STATE_CHANGE_IND_USER_CALLOUT", "STD_ON"));
    	}else {
    		this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option indicates if NmStateChangeIndUserCallout is configured */", "NM_STATE_CHANGE_IND_USER_CALLOUT", "STD_OFF"));
    	}
    	
    	if(repeat_Mess==1) {
    		this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option indicates if NmRepeatMsgIndUserCallout is configured */", "NM_REPEAT_MSG_IND_USER_CALLOUT", "STD_ON"));
    	}else {
    		this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option indicates if NmRepeatMsgIndUserCallout is configured */", "NM_REPEAT_MSG_IND_USER_CALLOUT", "STD_OFF"));
    	}
    	
    	if(tx_Timeout==1) {
    		result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option indicates if NmTxTimeoutExceptionUserCallout\n * is configured\n */", "NM_TX_TIMEOUT_EXCEPTION_USER_CALLOUT", "STD_ON"));
    	}else {
    		result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option indicates if NmTxTimeoutExceptionUserCallout\n * is configured\n */", "NM_TX_TIMEOUT_EXCEPTION_USER_CALLOUT", "STD_OFF"));
    	}
    	
    	return result;
    }

    
    
    /**
     * Emits NM_VARIANT_POSTBUID_SUPPORT as STD_ON exactly when the class-wide post-build test
     * holds, and STD_OFF otherwise.
     */
    private Map<String, StringBuilder> genPBVariant() {
    	Map<String, StringBuilder> result = null;
    	String configVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
    	Boolean isPostBuild = this.genUtil.getModule().getPostBuildVariantUsed();
    	
    	if (  !(configVariant.equals("VARIANT-PRE-COMPILE")) && isPostBuild ) {
    		result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option Implementation Class */", "NM_VARIANT_POSTBUID_SUPPORT", "STD_ON"));
    	}else {
    		result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option Implementation Class */", "NM_VARIANT_POSTBUID_SUPPORT", "STD_OFF"));
    	}
    	
    	return result;
    }
    
    /**
     * Emits the global feature switches and the bus-specific standard options. In the post-build
     * case each global switch is computed here, because a parameter may carry several per-variant
     * values, and the bus options come from a post-build data object. In the pre-compile case
     * every option comes from nmCommon.genParamForStdOption over the global containers and bus
     * configurations.
     */
    private Map<String, StringBuilder> genGroupForStdOption() {
    	Map<String, StringBuilder> result = null;
    	String configVariant = this.genUtil.getModule().getImplementationConfigVariant().toString();
    	Boolean isPostBuild = this.genUtil.getModule().getPostBuildVariantUsed();
    	
    	if (  !(configVariant.equals("VARIANT-PRE-COMPILE")) && isPostBuild ) {
    		
    		//Get value from GlobalProperties container
    		String nmDevErrorDetect = NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalProperties,"NmDevErrorDetect");
    		// These two parameters are read as single strings. When one is null its macro is left
    		// out entirely, unlike the feature switches below, which always get STD_ON or STD_OFF.
    		String nmVersionInfoApi = NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalProperties,"NmVersionInfoApi");
    		
    		//Get values from global Features container
    		ArrayList<GParameterValue> listBusSyncEnabled = NmCfgHeader.ecucUtil.getParamValues(this.nmGlobalFeatures, "NmBusSynchronizationEnabled");
    		// Each feature flag starts false, so a feature whose parameter list is null ends up
    		// STD_OFF.
    		Boolean nmBusSyncEnabled = false;
    		
    		ArrayList<GParameterValue> listCarWakeUpRxEna = NmCfgHeader.ecucUtil.getParamValues(this.nmGlobalFeatures, "NmCarWakeUpRxEnabled");
    		Boolean nmCarWakeUpRxEna = false;
    		
    		ArrayList<GParameterValue> listComControlEnabled = NmCfgHeader.ecucUtil.getParamValues(this.nmGlobalFeatures, "NmComControlEnabled");
    		Boolean nmComControlEna = false;
    		
    		ArrayList<GParameterValue> listCoordSupportEnable = NmCfgHeader.ecucUtil.getParamValues(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
    		Boolean nmCoordSupportEna = false;
    		
    		ArrayList<GParameterValue> listCoordSyncSupport = NmCfgHeader.ecucUtil.getParamValues(this.nmGlobalFeatures, "NmCoordinatorSyncSupport");
    		Boolean nmCoordSyncSupport = false;
    				
    		ArrayList<GParameterValue> listPduRxIndEnabled = NmCfgHeader.ecucUtil.getParamValues(this.nmGlobalFeatures, "NmPduRxIndicationEnabled");
    		Boolean nmPduRxIndEna = false;
    		
    		ArrayList<GParameterValue> listRemoteSleepIndEna = NmCfgHeader.ecucUtil.getParamValues(this.nmGlobalFeatures, "NmRemoteSleepIndEnabled");
    		Boolean nmRemoteSleepEna = false;
    		
    		ArrayList<GParameterValue> listStateChangeIndEna = NmCfgHeader.ecucUtil.getParamValues(this.nmGlobalFeatures, "NmStateChangeIndEnabled");
    		Boolean nmStateChangeIndEna = false;
    		
    		ArrayList<GParameterValue> listUserDataEnabled = NmCfgHeader.ecucUtil.getParamValues(this.nmGlobalFeatures, "NmUserDataEnabled");
    		Boolean nmUserDataEna = false;		
    		
    		
    		if (nmDevErrorDetect!=null) {
    			// Only the exact text 1 turns the option on; any other text, including true, gives
    			// STD_OFF.
    			if(nmDevErrorDetect.equals("1")) {
    				this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    	    				("/* @Trace: Nm_SUD_MACRO_008 */\n/*Pre-compile option for DET error detection */", "NM_DEV_ERROR_DETECT", "STD_ON"));
    			}else {
    				this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    	    				("/* @Trace: Nm_SUD_MACRO_008 */\n/*Pre-compile option for DET error detection */", "NM_DEV_ERROR_DETECT", "STD_OFF"));
    			}
    		}
    		
    		if (nmVersionInfoApi !=null ) {
    			if(nmVersionInfoApi.equals("1")) {
    				this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    	    				("/* Pre-compile option for Version Info API */", "NM_VERSION_INFO_API", "STD_ON"));
    			}else {
    				this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    	    				("/* Pre-compile option for Version Info API */", "NM_VERSION_INFO_API", "STD_OFF"));
    			}
    		}
    		
    		if(listBusSyncEnabled!=null) {
    			int numberBusSyncEnabled = listBusSyncEnabled.size();
    			// More than one value means per-variant values, and the switch is on if any
    			// numerical value is judged true; false in one variant and true in another gives
    			// STD_ON. With zero or one value, the parameter is instead read as a single string
    			// from nmGlobalFeatures. The same pattern repeats for each feature below.
    			boolean isNumberBusSyncEnabled = numberBusSyncEnabled>1;
    			if(isNumberBusSyncEnabled) {
    				for (GParameterValue eachBusSync:listBusSyncEnabled) {
    					// Non-numerical values are skipped and cannot turn the switch on.
    					if (eachBusSync instanceof EcucNumericalParamValue) {
    						final EcucNumericalParamValue originalNmBusSync = (EcucNumericalParamValue) eachBusSync;
    						boolean tempInfo = nmCommon.validateParamValueBoolTrue(originalNmBusSync.getValue().getMixedText());
    						nmBusSyncEnabled = nmBusSyncEnabled || tempInfo; 
    					}
    				}
    			}else {
    				nmBusSyncEnabled = nmCommon.validateParamValueBoolTrue(NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmBusSynchronizationEnabled"));
    			}
    		}
    		
    		if(nmBusSyncEnabled) {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option for enabling bus synchronization support */", "NM_BUS_SYNCHRONIZATION_ENABLED", "STD_ON"));
    		}else {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
        				("/* Pre-compile option for enabling bus synchronization support */", "NM_BUS_SYNCHRONIZATION_ENABLED", "STD_OFF"));
    		}
    		
    		// Car wake-up Rx detection, combined across variant values by the same any-true rule
    		// as bus synchronization.
    		if(listCarWakeUpRxEna!=null) {
    			int numberCarWakeUpRxEna = listCarWakeUpRxEna.size();
    			boolean isNumberCarWakeUpRxEna = numberCarWakeUpRxEna>1;
    			if(isNumberCarWakeUpRxEna) {
    				for (GParameterValue eachCarWakeUpRxEna:listCarWakeUpRxEna) {
    					if (eachCarWakeUpRxEna instanceof EcucNumericalParamValue) {
    						final EcucNumericalParamValue originalNmBusSync = (EcucNumericalParamValue) eachCarWakeUpRxEna;
    						boolean tempInfo = nmCommon.validateParamValueBoolTrue(originalNmBusSync.getValue().getMixedText());
    						nmCarWakeUpRxEna = nmCarWakeUpRxEna || tempInfo; 
    					}
    				}
    			}else {
    				nmCarWakeUpRxEna = nmCommon.validateParamValueBoolTrue(NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmCarWakeUpRxEnabled"));
    			}
    		}
    		
    		if(nmCarWakeUpRxEna) {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option for enabling CWU detection */", "NM_CAR_WAKE_UP_RX_ENABLED", "STD_ON"));
    		}else {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
        				("/* Pre-compile option for enabling CWU detection */", "NM_CAR_WAKE_UP_RX_ENABLED", "STD_OFF"));
    		}
    		
    		
    		// Communication control support, combined by the same any-true rule.
    		if(listComControlEnabled!=null) {
    			int numberComControlEna = listComControlEnabled.size();
    			boolean isNumberComControlEna = numberComControlEna>1;
    			if(isNumberComControlEna) {
    				for (GParameterValue eachComControlEna:listComControlEnabled) {
    					if (eachComControlEna instanceof EcucNumericalParamValue) {
    						final EcucNumericalParamValue originalNmBusSync = (EcucNumericalParamValue) eachComControlEna;
    						boolean tempInfo = nmCommon.validateParamValueBoolTrue(originalNmBusSync.getValue().getMixedText());
    						nmComControlEna = nmComControlEna || tempInfo; 
    					}
    				}
    			}else {
    				nmComControlEna = nmCommon.validateParamValueBoolTrue(NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmComControlEnabled"));
    			}
    		}
    		
    		if(nmComControlEna) {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option for enabling the Communication Control support */", "NM_COM_CONTROL_ENABLED", "STD_ON"));
    		}else {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
        				("/* Pre-compile option for enabling the Communication Control support */", "NM_COM_CONTROL_ENABLED", "STD_OFF"));
    		}
    		
    		
    		// Coordinator support, same rule; this flag only feeds NM_COORDINATOR_SUPPORT_ENABLED,
    		// while the cluster macros read the parameter through nmCommon on their own.
    		if(listCoordSupportEnable!=null) {
    			int numberCoordSupportEna = listCoordSupportEnable.size();
    			boolean isNumberCoordSupportEna = numberCoordSupportEna>1;
    			if(isNumberCoordSupportEna) {
    				for (GParameterValue eachCoordSupport:listCoordSupportEnable) {
    					if (eachCoordSupport instanceof EcucNumericalParamValue) {
    						final EcucNumericalParamValue originalNmBusSync = (EcucNumericalParamValue) eachCoordSupport;
    						boolean tempInfo = nmCommon.validateParamValueBoolTrue(originalNmBusSync.getValue().getMixedText());
    						nmCoordSupportEna = nmCoordSupportEna || tempInfo; 
    					}
    				}
    			}else {
    				nmCoordSupportEna = nmCommon.validateParamValueBoolTrue(NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled"));
    			}
    		}
    		
    		if(nmCoordSupportEna) {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option for enabling the Coordinator support */", "NM_COORDINATOR_SUPPORT_ENABLED", "STD_ON"));
    		}else {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
        				("/* Pre-compile option for enabling the Coordinator support */", "NM_COORDINATOR_SUPPORT_ENABLED", "STD_OFF"));
    		}
    		
    		
    		// Coordinator sync support, combined by the same any-true rule.
    		if(listCoordSyncSupport!=null) {
    			int numberCoordSyncSupport = listCoordSyncSupport.size();
    			boolean isNumberCoordSyncSupport = numberCoordSyncSupport>1;
    			if(isNumberCoordSyncSupport) {
    				for (GParameterValue eachCoordSyncSupport:listCoordSyncSupport) {
    					if (eachCoordSyncSupport instanceof EcucNumericalParamValue) {
    						final EcucNumericalParamValue originalCoordSybc = (EcucNumericalParamValue) eachCoordSyncSupport;
    						boolean tempInfo = nmCommon.validateParamValueBoolTrue(originalCoordSybc.getValue().getMixedText());
    						nmCoordSyncSupport = nmCoordSyncSupport || tempInfo; 
    					}
    				}
    			}else {
    				nmCoordSyncSupport = nmCommon.validateParamValueBoolTrue(NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmCoordinatorSyncSupport"));
    			}
    		}
    		
    		if(nmCoordSyncSupport) {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option for enabling the Coordinator Sync support */", "NM_COORDINATOR_SYNC_SUPPORT", "STD_ON"));
    		}else {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
        				("/* Pre-compile option for enabling the Coordinator Sync support */", "NM_COORDINATOR_SYNC_SUPPORT", "STD_OFF"));
    		}
    		
    		
    		// PDU Rx indication, same rule; it is separate from NM_PDU_RX_IND_USER_CALLOUT, which
    		// genTxTimeoutCallout derives from the channels' callout names.
    		if(listPduRxIndEnabled!=null) {
    			int numberPduRxIndEna = listPduRxIndEnabled.size();
    			boolean isNumberPduRxIndEna = numberPduRxIndEna>1;
    			if(isNumberPduRxIndEna) {
    				for (GParameterValue eachPduRxInd:listPduRxIndEnabled) {
    					if (eachPduRxInd instanceof EcucNumericalParamValue) {
    						final EcucNumericalParamValue originalPduRx = (EcucNumericalParamValue) eachPduRxInd;
    						boolean tempInfo = nmCommon.validateParamValueBoolTrue(originalPduRx.getValue().getMixedText());
    						nmPduRxIndEna = nmPduRxIndEna || tempInfo; 
    					}
    				}
    			}else {
    				nmPduRxIndEna = nmCommon.validateParamValueBoolTrue(NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmPduRxIndicationEnabled"));
    			}
    		}
    		
    		if(nmPduRxIndEna) {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option for enabling the PDU Rx Indication */", "NM_PDU_RX_INDICATION_ENABLED", "STD_ON"));
    		}else {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
        				("/* Pre-compile option for enabling the PDU Rx Indication */", "NM_PDU_RX_INDICATION_ENABLED", "STD_OFF"));
    		}
    		
    		
    		// Remote sleep indication, combined by the same any-true rule.
    		if(listRemoteSleepIndEna!=null) {
    			int numberRemoteSleepEna = listRemoteSleepIndEna.size();
    			boolean isNumberRemoteSleepEna = numberRemoteSleepEna>1;
    			if(isNumberRemoteSleepEna) {
    				for (GParameterValue eachRemoteSleep:listRemoteSleepIndEna) {
    					if (eachRemoteSleep instanceof EcucNumericalParamValue) {
    						final EcucNumericalParamValue originalRemoteSleep= (EcucNumericalParamValue) eachRemoteSleep;
    						boolean tempInfo = nmCommon.validateParamValueBoolTrue(originalRemoteSleep.getValue().getMixedText());
    						nmRemoteSleepEna = nmRemoteSleepEna || tempInfo; 
    					}
    				}
    			}else {
    				nmRemoteSleepEna = nmCommon.validateParamValueBoolTrue(NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmRemoteSleepIndEnabled"));
    			}
    		}
    		
    		if(nmRemoteSleepEna) {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option for enabling Remote Sleep Indication support */", "NM_REMOTE_SLEEP_IND_ENABLED", "STD_ON"));
    		}else {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
        				("/* Pre-compile option for enabling Remote Sleep Indication support */", "NM_REMOTE_SLEEP_IND_ENABLED", "STD_OFF"));
    		}
    		
    		
    		// State change notification, combined by the same any-true rule.
    		if(listStateChangeIndEna!=null) {
    			int numberStateChangeEna = listStateChangeIndEna.size();
    			boolean isNumberStateChangeEna = numberStateChangeEna>1;
    			if(isNumberStateChangeEna) {
    				for (GParameterValue eachStateChange:listStateChangeIndEna) {
    					if (eachStateChange instanceof EcucNumericalParamValue) {
    						final EcucNumericalParamValue originalStateChange= (EcucNumericalParamValue) eachStateChange;
    						boolean tempInfo = nmCommon.validateParamValueBoolTrue(originalStateChange.getValue().getMixedText());
    						nmStateChangeIndEna = nmStateChangeIndEna || tempInfo; 
    					}
    				}
    			}else {
    				nmStateChangeIndEna = nmCommon.validateParamValueBoolTrue(NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmStateChangeIndEnabled"));
    			}
    		}
    		
    		if(nmStateChangeIndEna) {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option for enabling the NM state change notification */", "NM_STATE_CHANGE_IND_ENABLED", "STD_ON"));
    		}else {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
        				("/* Pre-compile option for enabling the NM state change notification */", "NM_STATE_CHANGE_IND_ENABLED", "STD_OFF"));
    		}
    		
    		
    		// User data support, combined by the same any-true rule.
    		if(listUserDataEnabled!=null) {
    			int numberUserDataEna = listUserDataEnabled.size();
    			boolean isNumberUserDataEna = numberUserDataEna>1;
    			if(isNumberUserDataEna) {
    				for (GParameterValue eachUserData:listUserDataEnabled) {
    					if (eachUserData instanceof EcucNumericalParamValue) {
    						final EcucNumericalParamValue originalUserData= (EcucNumericalParamValue) eachUserData;
    						boolean tempInfo = nmCommon.validateParamValueBoolTrue(originalUserData.getValue().getMixedText());
    						nmUserDataEna = nmUserDataEna || tempInfo; 
    					}
    				}
    			}else {
    				nmUserDataEna = nmCommon.validateParamValueBoolTrue(NmCfgHeader.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmUserDataEnabled"));
    			}
    		}
    		
    		if(nmUserDataEna) {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
    				("/* Pre-compile option for enabling User Data support */", "NM_USER_DATA_ENABLED", "STD_ON"));
    		}else {
    			this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.definePreCompileInternal
        				("/* Pre-compile option for enabling User Data support */", "NM_USER_DATA_ENABLED", "STD_OFF"));
    		}
    		
    		
    		
    		// The global switches were emitted above, and only the standard and generic bus
    		// configurations are passed to initDataPB for the bus-specific options.
    		GenerationCommonObj genGlobal = new GenerationCommonObj();
    		genGlobal.initDataPB(this.nmStandardBusNmConfig, this.nmGenericBusNmConfig);
    		result = this.sharedParts.put("GlobalSymbols_Cfg_H",nmCommon.genParamForStdOption(genGlobal));
    		
    	}else {
    		// Pre-compile case: global properties and features are wrapped in one-element lists
    		// and passed with the bus configurations. Nothing else is emitted in this branch; all
    		// options come from genParamForStdOption over this object.
    		GenerationCommonObj genGlobal = new GenerationCommonObj();
    		genGlobal.initData(CollectionLiterals.<GContainer>newArrayList(this.nmGlobalProperties), CollectionLiterals.<GContainer>newArrayList(this.nmGlobalFeatures), 
    				this.nmStandardBusNmConfig, this.nmGenericBusNmConfig);
    		result = this.sharedParts.put("GlobalSymbols_Cfg_H", nmCommon.genParamForStdOption(genGlobal));
    		
    	}
    	
    	// Returns the result of the final put only; getContext ignores it.
    	return result;
    }
    
}
