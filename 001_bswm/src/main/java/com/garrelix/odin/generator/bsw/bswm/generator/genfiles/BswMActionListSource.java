package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import gautosar.gecucdescription.GContainer;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates the BswM action list C source. It collects each configuration's rules, action lists,
 * actions and count macros, builds the action support functions, and fills the Velocity context
 * for the source template.
 */
@SuppressWarnings("restriction")
public class BswMActionListSource extends GenSourceFile{
    
    private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
    private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
    private static final CommonTemplate template = CommonTemplate.INSTANCE();

    // set when predefined post-build variants are present
    private boolean postBuildSel = false;

    private int commonDeadlineMonitoringControl = -1;
    private int commonPduGroupSwitch = -1;
    private int commonPduRouterControl = -1;
    private int commonTriggerIpduSend = -1;

    private int numberOfDeadlineMonitoringControl = -1;
    private int numberOfPduGroupSwitch = -1;
    private int numberOfPduRouterControl = -1;
    private int numberOfTriggerIpduSend = -1;
    
    private Map<String, List<GContainer>> bswmRulesMap = CollectionLiterals.newHashMap();
    private Map<String, List<GContainer>> bswMActionListMap = CollectionLiterals.newHashMap();
    private Map<String, List<GContainer>> bswMActionMap = CollectionLiterals.newHashMap();
    private List<String> includes = CollectionLiterals.newArrayList();
    private List<String> listVariant = CollectionLiterals.newArrayList();
    private List<PPortPrototype> pPortPrototypes = CollectionLiterals.newArrayList();
    private GContainer userIncludes = null;
    private Map<String, String> bswMNoOfDmControlMap = CollectionLiterals.newHashMap();
    private Map<String, String> bswMNoOfPduGroupSwitchMap = CollectionLiterals.newHashMap();
    private Map<String, String> bswMNoOfPdurRouterControlMap = CollectionLiterals.newHashMap();
    private Map<String, String> bswMNoOfTriggerIpduSendMap = CollectionLiterals.newHashMap();
    private Map<String, Map<String, Long>>  indexPropertyArrayMap = CollectionLiterals.newHashMap();
    
    private BswModuleDescription bswModuleDescription = null;
    private BswImplementation bswImplementation = null;
    private List<ServiceSwComponentType> allServiceSWCT = CollectionLiterals.newArrayList();
    private List<SwcInternalBehavior> lstSwcIB = CollectionLiterals.newArrayList();
    private boolean variantAcL = false;
    private List<String> bswmConfigShortNameList = CollectionLiterals.newArrayList();
    private Map<String, String> bswmConfigMapWithPartitionMap = CollectionLiterals.newHashMap();
    private Map<String, String> bswmConfigMapWithOsTaskMap = CollectionLiterals.newHashMap();
    private Map<String, String> bswmConfigMapWithOsEventMap = CollectionLiterals.newHashMap();


    public BswMActionListSource(String pathInstanceName) {
        super(pathInstanceName);
    }
        
    /**
     * Merges the function's include files into this file's include list without duplicates. It
     * then sets the call text, invoked API and report text, and returns the same FunctionCall
     * instance it was given.
     */
    public FunctionCall modifyFunction(FunctionCall curFunc, String actionSID, String tempFuncInvoke, String tempInvokedAPI) {
        String reportValue =  "";
        String funcInvoke = tempFuncInvoke;
        String invokedAPI = tempInvokedAPI;

        if (!IterableExtensions.isNullOrEmpty(curFunc.getIncludeFiles())) {
            for (String includeFile : curFunc.getIncludeFiles()) {
                if(!this.includes.contains(includeFile)) {
                    this.includes.add(includeFile);
                }
            }
        }
        
        // An error ID means a Det report is generated. Det.h is added once, and the report text is
        // built from the action SID and that ID.
        if (!StringExtensions.isNullOrEmpty(curFunc.getErrorId())) {
            if (!this.includes.contains("Det.h")) {
                this.includes.add("Det.h");
            }
            reportValue = template.templateReportValue(actionSID, curFunc.getErrorId());
        }

        // The "(void)" cast is added only when no error ID is set, abort-on-fail is off and an
        // action SID is given. With an empty SID in that case, the call text is left as passed in.
        // Any other combination with an empty SID is rejected below with a GentoolRuntimeException
        // naming the action's URI item.
        if (StringExtensions.isNullOrEmpty(curFunc.getErrorId()) && !curFunc.getAbortOnFail()) {
            if (!"".equals(actionSID)) {
                funcInvoke = new StringBuilder("(void)").append(tempFuncInvoke).toString();
                invokedAPI = tempInvokedAPI;
            }
        } else if ("".equals(actionSID)) {
            String uriItem = curFunc.getUriItem();
            String actionMessage = new StringBuilder("Action ").append(uriItem).toString();
            String errorMessage = new StringBuilder(String.valueOf(actionMessage)).append(" should configure BswMAbortOnFail \r\n"
                        + "                    false and BswMReportFailRuntimeErrorId should not configured").toString();
            throw new GentoolRuntimeException(errorMessage);
        }

        curFunc.setFuncInvoke(funcInvoke);
        curFunc.setInvokedAPI(invokedAPI);
        curFunc.setReportValue(reportValue);      
        
        return curFunc;
    }

    @Override
    public VelocityContext getContext() {
        // Must run first: it fills the per-configuration maps, resets the include list and stores
        // the ALL_FUNC_ACTION_SUPPORT text read below.
        getAllObject();
        
        queueProcessing();
        taskBswMAction();
        
        VelocityContext velocityContext = new VelocityContext();
        velocityContext.put("FRAMEWORK_VERSION", sharedParts.get("FRAMEWORK_VERSION"));
        velocityContext.put("MODULE_VERSION", sharedParts.get("MODULE_VERSION"));
        velocityContext.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
        velocityContext.put("INC_ACTION_LIST_C", CommonConst.INC_ACTION_LIST_C);
        velocityContext.put("ALL_FUNC_ACTION_SUPPORT", sharedParts.get("ALL_FUNC_ACTION_SUPPORT"));
        velocityContext.put("ACTIONLIST_FUNCTIONS", commonActionList());
        // Task bodies are always empty in this file.
        velocityContext.put("TASK_BODIES", "");
        
        velocityContext.put("INCLUDE_FILES", fillIncludeFiles());
        velocityContext.put("START_SEC_CODE", CommonConst.START_SEC_CODE);
        velocityContext.put("STOP_SEC_CODE", CommonConst.STOP_SEC_CODE);
        velocityContext.put("QUEUE_PROCESSING", sharedParts.get("QUEUE_PROCESSING"));
        velocityContext.put("TASK_ACTION", sharedParts.get("TASK_ACTION"));
            
        return velocityContext;
    }
    
    private void getAllObject() {
        // This entry is unboxed directly, so it must be present in the shared object map.
        // Predefined variants are taken only when post-build support is on.
        Boolean postbuildSupport = (Boolean) genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
        HashMap<Integer, String> predefineVars;
        predefineVars = (HashMap<Integer, String>) genUtil.getMapToObject()
                .get("PREDEFINE_VARIANT");
        if (postbuildSupport) {
            listVariant = IterableExtensions.toList(predefineVars.values());
        }
        
        // postBuildSel becomes true only when at least one variant was found; an empty
        // PREDEFINE_VARIANT leaves it false.
        if (!IterableExtensions.isNullOrEmpty(listVariant)) {
            postBuildSel = true;
        }
        
        bswModuleDescription = ecucUtil.getBswModuleDescription(genUtil.getModule());
        bswImplementation = ecucUtil.getBswImplementation(genUtil.getModule());
        
        // Service SWC types are read only when the module has a BswImplementation. Otherwise the
        // list stays empty and no ports or internal behaviors are collected.
        if (bswImplementation != null) {
            Object services = this.genUtil.getMapToObject().get("LIST_SERVICE_SWC_TYPE");
            if (services != null) {
                allServiceSWCT = (List<ServiceSwComponentType>) services;
            }
        }
        
        if (!IterableExtensions.isNullOrEmpty(allServiceSWCT)) {
            for (ServiceSwComponentType service : allServiceSWCT) {
                // Only provided ports are kept; other ports of the same service are skipped.
                Consumer<PortPrototype> collectPPort = it -> {
                    if (it instanceof PPortPrototype) {
                        pPortPrototypes.add((PPortPrototype) it);
                    }
                };
                service.getPorts().forEach(collectPPort);

                lstSwcIB.addAll(service.getInternalBehaviors());

            }
        }
        
        bswmConfigShortNameList = (List<String>)(this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME"));
        bswmConfigMapWithPartitionMap = (Map<String, String>)(this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME"));
        bswmConfigMapWithOsTaskMap = (Map<String, String>)(this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_OS_TASKS"));
        bswmConfigMapWithOsEventMap = (Map<String, String>)(this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_OS_EVENTS"));
        
        // get info from each bswm_context
        for (String bswmConfigShortName : bswmConfigShortNameList) {
            // Most data is looked up by the configuration's short name: "Cfg" reads
            // "CfgRuleIndexProperty", "BswMRuleCfg", "BswMActionListCfg" and "BswMActionCfg". The
            // count macros are keyed by the configuration's partition prefix instead, e.g.
            // "BSWM_P1_NO_OF_DM_CONTROL" for prefix "P1_".
            indexPropertyArrayMap.put(bswmConfigShortName, (Map<String, Long>)(this.genUtil.getMapToObject().get(String.format("%sRuleIndexProperty", bswmConfigShortName))));
            bswmRulesMap.put(bswmConfigShortName, commFuncs.getContainerValue("BswMRule" + bswmConfigShortName));
            bswMActionListMap.put(bswmConfigShortName, commFuncs.getContainerValue("BswMActionList" + bswmConfigShortName));
            bswMActionMap.put(bswmConfigShortName, commFuncs.getContainerValue("BswMAction" + bswmConfigShortName));
            bswMNoOfDmControlMap.put(bswmConfigShortName, (String) AutoGeneration.mapMacroValue
                    .get(String.format("BSWM_%sNO_OF_DM_CONTROL", bswmConfigMapWithPartitionMap.get(bswmConfigShortName))));
            bswMNoOfPduGroupSwitchMap.put(bswmConfigShortName, (String) AutoGeneration.mapMacroValue
                    .get(String.format("BSWM_%sNO_OF_PDU_GROUP_SWITCH", bswmConfigMapWithPartitionMap.get(bswmConfigShortName))));
            bswMNoOfPdurRouterControlMap.put(bswmConfigShortName, (String) AutoGeneration.mapMacroValue
                    .get(String.format("BSWM_%sNO_OF_PDUR_ROUTER_CONTROL", bswmConfigMapWithPartitionMap.get(bswmConfigShortName))));
            bswMNoOfTriggerIpduSendMap.put(bswmConfigShortName, (String) AutoGeneration.mapMacroValue
                    .get(String.format("BSWM_%sNO_OF_TRIGGER_IPDU_SEND", bswmConfigMapWithPartitionMap.get(bswmConfigShortName))));
        }
        
        
        // Only the first BswMUserIncludeFiles container is used; null when none is configured.
        userIncludes = (commFuncs.getContainerValue("BswMUserIncludeFiles").size() > 0)
                ? IterableExtensions.head(commFuncs.getContainerValue("BswMUserIncludeFiles"))
                : null;
        // Includes start empty for each generation pass and are filled again as modifyFunction
        // merges each function's include files.
        includes = CollectionLiterals.newArrayList();
        // The variant list is handed to the template before the per-configuration functions below
        // are rendered.
        template.setListVariant(listVariant);

        // Functions are built per configuration in a fixed order: deadline monitoring, PDU group
        // switch, PDU router control, trigger IPDU send.
        for (String bswmConfigShortName : bswmConfigShortNameList) {
            bswMDeadlineMonitoringControl(bswmConfigShortName);
            bswMPduGroupSwitch(bswmConfigShortName);
            bswMPduRouterControl(bswmConfigShortName);
            bswMTriggerIPduSend(bswmConfigShortName);
        }
        
    }


    /**
     * Builds the deadline monitoring control function of the given BswM configuration
     * and stores it in the shared parts.
     */
    public Map<String, StringBuilder> bswMDeadlineMonitoringControl(String bswmConfigShortName) {
        StringBuilder bswmDM = new StringBuilder();
        Map<String, StringBuilder> ifResult = null;
        Boolean mpSupport = (Boolean)(this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT"));
        
        // A missing or empty count macro for this configuration's partition means nothing is
        // generated and null is returned.
        if (!StringExtensions.isNullOrEmpty(bswMNoOfDmControlMap.get(bswmConfigShortName))) {
            // A count that convertToBigInteger cannot turn into a number is treated like a count
            // of zero: no function text is built.
            if (commFuncs.convertToBigInteger(bswMNoOfDmControlMap.get(bswmConfigShortName)) != null
                    && commFuncs.convertToBigInteger(bswMNoOfDmControlMap.get(bswmConfigShortName)).compareTo(BigInteger.ZERO) > 0) {

                // With multi-partition support each partition gets its own memory section. For
                // example, a partition prefix "P1_" yields "#define BSWM_P1_START_SEC_CODE"
                // followed by the BswM_MemMap.h include. Otherwise the shared START_SEC_CODE text
                // is used. The prefix is appended as is, so it must carry its own separator.
                if (mpSupport) {
                    StringConcatenation startBuilder = new StringConcatenation();
                    startBuilder.append("#define BSWM_");
                    startBuilder.append(bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
                    startBuilder.append("START_SEC_CODE");
                    startBuilder.newLineIfNotEmpty();
                    startBuilder.append("#include \"BswM_MemMap.h\"");
                    startBuilder.newLine();
                    bswmDM.append(startBuilder);
                } else {
                    bswmDM.append(CommonConst.START_SEC_CODE);
                }
                // The list size defaults to 0 when its macro is absent. A present but non-numeric
                // value makes Long.parseLong throw NumberFormatException.
                long valueTemp = 0;
                String listMacroValue = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sNO_OF_DM_PDU_GROUP_LIST", bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
                if (listMacroValue != null) {
                    valueTemp = Long.parseLong(listMacroValue);
                }
                bswmDM.append(template.templateFuncDeadlineMonitoringControl(valueTemp, bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
                // The stop section is chosen by the same flag as the start section above, so the
                // two always match. The extra blank line separates it from the text that follows.
                if (mpSupport) {
                    StringConcatenation stopBuilder = new StringConcatenation();
                    stopBuilder.append("#define BSWM_");
                    stopBuilder.append(bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
                    stopBuilder.append("STOP_SEC_CODE");
                    stopBuilder.newLineIfNotEmpty();
                    stopBuilder.append("#include \"BswM_MemMap.h\"");
                    stopBuilder.newLine();
                    stopBuilder.newLine();
                    bswmDM.append(stopBuilder);
                } else {
                    bswmDM.append(CommonConst.STOP_SEC_CODE);
                }
            }
            // START append BswMDeadlineMonitoringControl
            ifResult = sharedParts.put("ALL_FUNC_ACTION_SUPPORT", bswmDM.toString());
        }
        return ifResult;
    }

    /**
     * Builds the PDU group switch function of the given BswM configuration
     * and stores it in the shared parts.
     */
    public Map<String, StringBuilder> bswMPduGroupSwitch(String bswmConfigShortName) {
        StringBuilder bswmPduGSW = new StringBuilder();
        Map<String, StringBuilder> ifResult = null;
        Boolean mpSupport = (Boolean)(this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT"));

        // Unlike the deadline monitoring builder, nothing is stored here when the count is zero or
        // not a number, and null is returned.
        if (!StringExtensions.isNullOrEmpty(bswMNoOfPduGroupSwitchMap.get(bswmConfigShortName))) {
            if (commFuncs.convertToBigInteger(bswMNoOfPduGroupSwitchMap.get(bswmConfigShortName)) != null
                    && commFuncs.convertToBigInteger(bswMNoOfPduGroupSwitchMap.get(bswmConfigShortName)).compareTo(BigInteger.ZERO) > 0) {
                if (mpSupport) {
                    StringConcatenation startBuilder = new StringConcatenation();
                    startBuilder.append("#define BSWM_");
                    startBuilder.append(bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
                    startBuilder.append("START_SEC_CODE");
                    startBuilder.newLineIfNotEmpty();
                    startBuilder.append("#include \"BswM_MemMap.h\"");
                    startBuilder.newLine();
                    bswmPduGSW.append(startBuilder);
                } else {
                    bswmPduGSW.append(CommonConst.START_SEC_CODE);
                }
                long valueTemp = 0;
                // The PDU group list size defaults to 0 when its macro is absent; a non-numeric
                // value throws NumberFormatException.
                String listMacroValue = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sNO_OF_PDU_GROUP_LIST", bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
                if (listMacroValue != null) {
                    valueTemp = Long.parseLong(listMacroValue);
                }
                bswmPduGSW.append(template.templateFuncPduGroupSwitch(valueTemp, bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
                if (mpSupport) {
                    StringConcatenation stopBuilder = new StringConcatenation();
                    stopBuilder.append("#define BSWM_");
                    stopBuilder.append(bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
                    stopBuilder.append("STOP_SEC_CODE");
                    stopBuilder.newLineIfNotEmpty();
                    stopBuilder.append("#include \"BswM_MemMap.h\"");
                    stopBuilder.newLine();
                    stopBuilder.newLine();
                    bswmPduGSW.append(stopBuilder);
                } else {
                    bswmPduGSW.append(CommonConst.STOP_SEC_CODE);
                }
                // START append BswMPduGroupSwitch
                ifResult = sharedParts.put("ALL_FUNC_ACTION_SUPPORT", bswmPduGSW.toString());
            }

        }
        return ifResult;
    }

    /**
     * Builds the PDU router control function of the given BswM configuration
     * and stores it in the shared parts.
     */
    public Map<String, StringBuilder> bswMPduRouterControl(String bswmConfigShortName) {
        StringBuilder bswmPduRC = new StringBuilder();
        Map<String, StringBuilder> ifResult = null;
        Boolean mpSupport = (Boolean)(this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT"));
        
        // As with the PDU group switch, text is stored only for a count above zero; otherwise null
        // is returned.
        if (!StringExtensions.isNullOrEmpty(bswMNoOfPdurRouterControlMap.get(bswmConfigShortName))) {
            if (commFuncs.convertToBigInteger(bswMNoOfPdurRouterControlMap.get(bswmConfigShortName)) != null
                    && commFuncs.convertToBigInteger(bswMNoOfPdurRouterControlMap.get(bswmConfigShortName)).compareTo(BigInteger.ZERO) > 0) {
                if (mpSupport) {
                    StringConcatenation startBuilder = new StringConcatenation();
                    startBuilder.append("#define BSWM_");
                    startBuilder.append(bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
                    startBuilder.append("START_SEC_CODE");
                    startBuilder.newLineIfNotEmpty();
                    startBuilder.append("#include \"BswM_MemMap.h\"");
                    startBuilder.newLine();
                    bswmPduRC.append(startBuilder);
                } else {
                    bswmPduRC.append(CommonConst.START_SEC_CODE);
                }
                long valueTemp = 0;
                // The routing list size sets the function's size argument and defaults to 0 when
                // its macro is absent.
                String listMacroValue = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sNO_OF_PDU_ROUTING_LIST", bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
                if (listMacroValue != null) {
                    valueTemp = Long.parseLong(listMacroValue);
                }
                bswmPduRC.append(template.templateFuncPduRouterControl(valueTemp, bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
                if (mpSupport) {
                    StringConcatenation stopBuilder = new StringConcatenation();
                    stopBuilder.append("#define BSWM_");
                    stopBuilder.append(bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
                    stopBuilder.append("STOP_SEC_CODE");
                    stopBuilder.newLineIfNotEmpty();
                    stopBuilder.append("#include \"BswM_MemMap.h\"");
                    stopBuilder.newLine();
                    stopBuilder.newLine();
                    bswmPduRC.append(stopBuilder);
                } else {
                    bswmPduRC.append(CommonConst.STOP_SEC_CODE);
                }
                // START append BswMPduRouterControl
                ifResult = sharedParts.put("ALL_FUNC_ACTION_SUPPORT", bswmPduRC.toString());
            }

        }
        return ifResult;
    }

}
