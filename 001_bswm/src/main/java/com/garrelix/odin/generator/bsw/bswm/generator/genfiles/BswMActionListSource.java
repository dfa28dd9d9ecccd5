/*
 * Generates the C text of BswM action list functions, helper functions and queue and task
 * fragments, and hands it to a Velocity template through getContext. getAllObject first reads
 * per-configuration names, partition prefixes, rules, action lists, actions and helper counts, and
 * builds the helper bodies. commonActionList then classifies each action list item with
 * checkVariantItem and builds its calls through inforActList, which dispatches to one getFunc…
 * builder per action kind. The builders finish through modifyFunction, which fills the include
 * list that fillIncludeFiles reads afterwards. Helper indices come from counters kept on the
 * instance, so processing order fixes them.
 */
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

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.Exceptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import gautosar.gecucdescription.GParameterValue;
import org.eclipse.xtext.xbase.lib.Functions;
import autosar40.commonstructure.modedeclaration.ModeDeclaration;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import com.google.common.base.Objects;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import gautosar.gswcomponents.gportinterface.GPortInterface;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newArrayList;
import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newHashMap;
import static org.eclipse.xtext.xbase.lib.IterableExtensions.head;
import static org.eclipse.xtext.xbase.lib.StringExtensions.isNullOrEmpty;
import gautosar.gecucparameterdef.GContainerDef;
import autosar40.commonstructure.modedeclaration.ModeRequestTypeMap;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.swcomponent.communication.NonqueuedSenderComSpec;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.components.AtomicSwComponentType;
import autosar40.swcomponent.components.SwComponentType;
import autosar40.swcomponent.composition.SwComponentPrototype;
import autosar40.swcomponent.datatype.dataprototypes.AutosarDataPrototype;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.datatype.datatypes.ApplicationDataType;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.datatype.datatypes.DataTypeMap;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import gautosar.gecucdescription.GConfigReferenceValue;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.xtext.xbase.lib.Conversions;

@SuppressWarnings("restriction")
public class BswMActionListSource extends GenSourceFile{
    
    /**
     * Singleton helpers shared by every method: commFuncs reads containers and converts numbers,
     * ecucUtil reads ECUC parameters, references and URIs, and template renders the C fragments.
     */
    private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
    private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
    private static final CommonTemplate template = CommonTemplate.INSTANCE();

    // set when predefined post-build variants are present
    private boolean postBuildSel = false;

    /**
     * Index of the helper slot that all common (non-variant) actions of one kind share within the
     * current action list item; -1 means none is allocated yet. commonActionList resets all four
     * to -1 before each item, and the deadline monitoring, PDU group switch, PDU router control
     * and IPdu send builders take one from the matching counter on first use.
     */
    private int commonDeadlineMonitoringControl = -1;
    private int commonPduGroupSwitch = -1;
    private int commonPduRouterControl = -1;
    private int commonTriggerIpduSend = -1;

    /**
     * Running index counters, one per helper kind. They start at -1 and are pre-incremented, so
     * the first index handed out is 0. No shown code resets them, so indices keep rising across
     * items, action lists and configurations handled by one instance.
     */
    private int numberOfDeadlineMonitoringControl = -1;
    private int numberOfPduGroupSwitch = -1;
    private int numberOfPduRouterControl = -1;
    private int numberOfTriggerIpduSend = -1;
    
    /**
     * Per configuration short name, the containers returned for 'BswMRule', 'BswMActionList' and
     * 'BswMAction' followed by that name. inforActList tests membership in the rule and action
     * lists to classify a referenced container, and commonActionList iterates the action lists.
     */
    private Map<String, List<GContainer>> bswmRulesMap = CollectionLiterals.newHashMap();
    private Map<String, List<GContainer>> bswMActionListMap = CollectionLiterals.newHashMap();
    private Map<String, List<GContainer>> bswMActionMap = CollectionLiterals.newHashMap();
    /**
     * Header names collected by modifyFunction from the generated calls, each kept once in
     * first-seen order. getAllObject empties it, and fillIncludeFiles appends it after the user
     * includes.
     */
    private List<String> includes = CollectionLiterals.newArrayList();
    /**
     * Predefined post-build variant names, taken from the PREDEFINE_VARIANT map values only when
     * BSWM_VARIANT_POSTBUILD_SUPPORT is true. A level 3 item yields one call per name, in this
     * list's order.
     */
    private List<String> listVariant = CollectionLiterals.newArrayList();
    /**
     * Provided ports of all service component types; getFuncForRteSwitch searches them for the
     * mode switch port.
     */
    private List<PPortPrototype> pPortPrototypes = CollectionLiterals.newArrayList();
    /**
     * First BswMUserIncludeFiles container, or null when none exists; fillIncludeFiles reads its
     * BswMUserIncludeFile values.
     */
    private GContainer userIncludes = null;
    /**
     * Per configuration, the macro text giving the count of each helper kind, looked up under
     * BSWM_<partition prefix>NO_OF_… keys. A helper builder emits nothing when its value is empty
     * or null, converts to null, or is not above zero.
     */
    private Map<String, String> bswMNoOfDmControlMap = CollectionLiterals.newHashMap();
    private Map<String, String> bswMNoOfPduGroupSwitchMap = CollectionLiterals.newHashMap();
    private Map<String, String> bswMNoOfPdurRouterControlMap = CollectionLiterals.newHashMap();
    private Map<String, String> bswMNoOfTriggerIpduSendMap = CollectionLiterals.newHashMap();
    /**
     * Per configuration, the map stored under '<name>RuleIndexProperty', from container URI to the
     * array index the generated code uses for event request ports and timers.
     * getFuncForClearEventRequest and getFuncForTimerControl throw when a URI they need is missing
     * from it.
     */
    private Map<String, Map<String, Long>>  indexPropertyArrayMap = CollectionLiterals.newHashMap();
    
    /**
     * Description and implementation of the current module, read through ecucUtil.
     * getFuncForSchMSwitch builds its names from them, and inforActList calls it only when both
     * are non-null.
     */
    private BswModuleDescription bswModuleDescription = null;
    private BswImplementation bswImplementation = null;
    /**
     * Service component types from LIST_SERVICE_SWC_TYPE and their internal behaviors;
     * getFuncRteModeRequest searches these behaviors when a request port references a data element
     * directly.
     */
    private List<ServiceSwComponentType> allServiceSWCT = CollectionLiterals.newArrayList();
    private List<SwcInternalBehavior> lstSwcIB = CollectionLiterals.newArrayList();
    /**
     * True while the action list being processed carries a non-COMMON post-build label.
     * commonActionList sets it per list and passes it to checkVariantItem, where it puts every
     * item of that list at level 1.
     */
    private boolean variantAcL = false;
    /**
     * Configuration short names, in the order every loop follows, and per name the partition
     * prefix used in generated names, section macros and macro keys, plus the OS task and event
     * given to the queue and task templates. A name missing from one of these maps yields null,
     * which String.format and string concatenation print as the text 'null'.
     */
    private List<String> bswmConfigShortNameList = CollectionLiterals.newArrayList();
    private Map<String, String> bswmConfigMapWithPartitionMap = CollectionLiterals.newHashMap();
    private Map<String, String> bswmConfigMapWithOsTaskMap = CollectionLiterals.newHashMap();
    private Map<String, String> bswmConfigMapWithOsEventMap = CollectionLiterals.newHashMap();


    public BswMActionListSource(String pathInstanceName) {
        super(pathInstanceName);
    }
        
    /**
     * Completes a FunctionCall from a getFunc… builder: adds its headers to includes, adds Det.h
     * and a report value when an error id is set, and stores the final call text and API name. An
     * empty actionSID marks an API without a service id, so abort-on-fail or error reporting on it
     * throws, naming the item URI. With an SID and neither option the call gets a (void) cast,
     * e.g. 'ComM_RequestComMode(3, COMM_FULL_COMMUNICATION);' becomes
     * '(void)ComM_RequestComMode(3, COMM_FULL_COMMUNICATION);'. Returns the object it received.
     */
    public FunctionCall modifyFunction(FunctionCall curFunc, String actionSID, String tempFuncInvoke, String tempInvokedAPI) {
        String reportValue =  "";
        String funcInvoke = tempFuncInvoke;
        String invokedAPI = tempInvokedAPI;

        // Each header is added once, so two actions that both include Com.h leave a single entry,
        // in the order first seen.
        if (!IterableExtensions.isNullOrEmpty(curFunc.getIncludeFiles())) {
            for (String includeFile : curFunc.getIncludeFiles()) {
                if(!this.includes.contains(includeFile)) {
                    this.includes.add(includeFile);
                }
            }
        }
        
        if (!StringExtensions.isNullOrEmpty(curFunc.getErrorId())) {
            if (!this.includes.contains("Det.h")) {
                this.includes.add("Det.h");
            }
            // The report text combines the action's SID with the hex error id that inforActList
            // stored on the call.
            reportValue = template.templateReportValue(actionSID, curFunc.getErrorId());
        }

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
        // Order matters: getAllObject fills the maps, variant list and helper bodies that
        // everything after it reads, and queueProcessing and taskBswMAction write the shared parts
        // that are read when the context is filled.
        getAllObject();
        
        queueProcessing();
        taskBswMAction();
        
        VelocityContext velocityContext = new VelocityContext();
        velocityContext.put("FRAMEWORK_VERSION", sharedParts.get("FRAMEWORK_VERSION"));
        velocityContext.put("MODULE_VERSION", sharedParts.get("MODULE_VERSION"));
        velocityContext.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
        velocityContext.put("INC_ACTION_LIST_C", CommonConst.INC_ACTION_LIST_C);
        velocityContext.put("ALL_FUNC_ACTION_SUPPORT", sharedParts.get("ALL_FUNC_ACTION_SUPPORT"));
        // commonActionList runs before fillIncludeFiles below, and it is building the calls that
        // fills includes; swapping the two would list no action headers.
        velocityContext.put("ACTIONLIST_FUNCTIONS", commonActionList());
        // Task bodies are always an empty string in this context.
        velocityContext.put("TASK_BODIES", "");
        
        velocityContext.put("INCLUDE_FILES", fillIncludeFiles());
        velocityContext.put("START_SEC_CODE", CommonConst.START_SEC_CODE);
        velocityContext.put("STOP_SEC_CODE", CommonConst.STOP_SEC_CODE);
        velocityContext.put("QUEUE_PROCESSING", sharedParts.get("QUEUE_PROCESSING"));
        velocityContext.put("TASK_ACTION", sharedParts.get("TASK_ACTION"));
            
        return velocityContext;
    }
    
    /**
     * Loads all inputs from genUtil's object map and the ECUC model, then builds the helper
     * function bodies. Later steps rely on this order: variant list and postBuildSel first, then
     * module description, service ports and behaviors, per-configuration names and maps, user
     * includes, a cleared include list, and finally the four helper builders for each
     * configuration.
     */
    private void getAllObject() {
        // The Boolean is unboxed in the test below, so a missing BSWM_VARIANT_POSTBUILD_SUPPORT
        // entry throws NullPointerException; PREDEFINE_VARIANT is only read when the flag is true.
        Boolean postbuildSupport = (Boolean) genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
        HashMap<Integer, String> predefineVars;
        predefineVars = (HashMap<Integer, String>) genUtil.getMapToObject()
                .get("PREDEFINE_VARIANT");
        if (postbuildSupport) {
            listVariant = IterableExtensions.toList(predefineVars.values());
        }
        
        // listVariant starts empty, so postBuildSel becomes true only with post-build support on
        // and at least one predefined variant.
        if (!IterableExtensions.isNullOrEmpty(listVariant)) {
            postBuildSel = true;
        }
        
        bswModuleDescription = ecucUtil.getBswModuleDescription(genUtil.getModule());
        bswImplementation = ecucUtil.getBswImplementation(genUtil.getModule());
        
        // Service component types are taken only when an implementation exists; otherwise the port
        // and behavior lists stay empty, and RTE switch and mode request actions find no match.
        if (bswImplementation != null) {
            Object services = this.genUtil.getMapToObject().get("LIST_SERVICE_SWC_TYPE");
            if (services != null) {
                allServiceSWCT = (List<ServiceSwComponentType>) services;
            }
        }
        
        if (!IterableExtensions.isNullOrEmpty(allServiceSWCT)) {
            for (ServiceSwComponentType service : allServiceSWCT) {
                // Keeps provided ports only, the kind getFuncForRteSwitch matches by provided
                // interface.
                Consumer<PortPrototype> collectPPort = it -> {
                    if (it instanceof PPortPrototype) {
                        pPortPrototypes.add((PPortPrototype) it);
                    }
                };
                service.getPorts().forEach(collectPPort);

                // All internal behaviors of each component are collected, in component order, for
                // the mode request search.
                lstSwcIB.addAll(service.getInternalBehaviors());

            }
        }
        
        // These four entries are cast without checks; a null configuration list makes the loop
        // below throw NullPointerException.
        bswmConfigShortNameList = (List<String>)(this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME"));
        bswmConfigMapWithPartitionMap = (Map<String, String>)(this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME"));
        bswmConfigMapWithOsTaskMap = (Map<String, String>)(this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_OS_TASKS"));
        bswmConfigMapWithOsEventMap = (Map<String, String>)(this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_OS_EVENTS"));
        
        // get info from each bswm_context
        for (String bswmConfigShortName : bswmConfigShortNameList) {
            // Keys are built by concatenation: for a configuration named Cfg0 this reads
            // 'Cfg0RuleIndexProperty' and the containers 'BswMRuleCfg0', 'BswMActionListCfg0' and
            // 'BswMActionCfg0'.
            indexPropertyArrayMap.put(bswmConfigShortName, (Map<String, Long>)(this.genUtil.getMapToObject().get(String.format("%sRuleIndexProperty", bswmConfigShortName))));
            bswmRulesMap.put(bswmConfigShortName, commFuncs.getContainerValue("BswMRule" + bswmConfigShortName));
            bswMActionListMap.put(bswmConfigShortName, commFuncs.getContainerValue("BswMActionList" + bswmConfigShortName));
            bswMActionMap.put(bswmConfigShortName, commFuncs.getContainerValue("BswMAction" + bswmConfigShortName));
            // Count macros are keyed by partition prefix, not by configuration name: prefix 'P1_'
            // reads 'BSWM_P1_NO_OF_DM_CONTROL', while a null prefix reads
            // 'BSWM_nullNO_OF_DM_CONTROL'.
            bswMNoOfDmControlMap.put(bswmConfigShortName, AutoGeneration.mapMacroValue
                    .get(String.format("BSWM_%sNO_OF_DM_CONTROL", bswmConfigMapWithPartitionMap.get(bswmConfigShortName))));
            bswMNoOfPduGroupSwitchMap.put(bswmConfigShortName, AutoGeneration.mapMacroValue
                    .get(String.format("BSWM_%sNO_OF_PDU_GROUP_SWITCH", bswmConfigMapWithPartitionMap.get(bswmConfigShortName))));
            bswMNoOfPdurRouterControlMap.put(bswmConfigShortName, AutoGeneration.mapMacroValue
                    .get(String.format("BSWM_%sNO_OF_PDUR_ROUTER_CONTROL", bswmConfigMapWithPartitionMap.get(bswmConfigShortName))));
            bswMNoOfTriggerIpduSendMap.put(bswmConfigShortName, AutoGeneration.mapMacroValue
                    .get(String.format("BSWM_%sNO_OF_TRIGGER_IPDU_SEND", bswmConfigMapWithPartitionMap.get(bswmConfigShortName))));
        }
        
        
        // Only the first BswMUserIncludeFiles container is used; the lookup runs once for the size
        // test and again for head.
        userIncludes = (commFuncs.getContainerValue("BswMUserIncludeFiles").size() > 0)
                ? IterableExtensions.head(commFuncs.getContainerValue("BswMUserIncludeFiles"))
                : null;
        // Reset before any action is built, so each context starts with no collected headers.
        includes = CollectionLiterals.newArrayList();
        // The template gets the same variant list that drives the level 3 expansion in
        // commonActionList.
        template.setListVariant(listVariant);

        // The helper builders run after all per-configuration maps are filled, since each reads
        // the count map and partition map for its name.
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
        // The body is built only when the count macro converts to a positive integer, wrapped in
        // code section markers that carry the partition prefix under multi-partition support. The
        // list size handed to the template comes from BSWM_<prefix>NO_OF_DM_PDU_GROUP_LIST, or 0
        // when absent. Returns the result of sharedParts.put, which is called whenever the count
        // text is non-empty, and null otherwise.
        StringBuilder bswmDM = new StringBuilder();
        Map<String, StringBuilder> ifResult = null;
        // Unboxed in the tests below, so the object map must hold a Boolean for
        // BSWM_MULTI_PARTITION_SUPPORT.
        Boolean mpSupport = (Boolean)(this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT"));
        
        if (!StringExtensions.isNullOrEmpty(bswMNoOfDmControlMap.get(bswmConfigShortName))) {
            // The count text is converted twice; a null result or a value of zero or less skips
            // the body.
            if (commFuncs.convertToBigInteger(bswMNoOfDmControlMap.get(bswmConfigShortName)) != null
                    && commFuncs.convertToBigInteger(bswMNoOfDmControlMap.get(bswmConfigShortName)).compareTo(BigInteger.ZERO) > 0) {

                if (mpSupport) {
                    // Under multi-partition support the section macro embeds the prefix, e.g.
                    // prefix 'P1_' gives '#define BSWM_P1_START_SEC_CODE' followed by the
                    // BswM_MemMap.h include; without it the shared CommonConst marker is used.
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
                long valueTemp = 0;
                String listMacroValue = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sNO_OF_DM_PDU_GROUP_LIST", bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
                if (listMacroValue != null) {
                    // Long.parseLong accepts only a signed decimal integer, so any other macro
                    // text throws NumberFormatException.
                    valueTemp = Long.parseLong(listMacroValue);
                }
                bswmDM.append(template.templateFuncDeadlineMonitoringControl(valueTemp, bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
                if (mpSupport) {
                    // The stop marker mirrors the start marker and adds an empty line, separating
                    // this helper from the next fragment.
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
        // Same layout as the deadline monitoring builder, using the PDU group switch template.
        // Here sharedParts is written only inside the positive-count branch, so the method returns
        // null for an empty count, one that converts to null, or one that is not positive.
        StringBuilder bswmPduGSW = new StringBuilder();
        Map<String, StringBuilder> ifResult = null;
        Boolean mpSupport = (Boolean)(this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT"));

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
                // The list size comes from BSWM_<prefix>NO_OF_PDU_GROUP_LIST, or 0 when that macro
                // is absent.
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
        // Builds the PDU router control helper in the same shape: section markers around the
        // template body sized by BSWM_<prefix>NO_OF_PDU_ROUTING_LIST. It is written to sharedParts
        // only for a positive count, and null is returned otherwise.
        StringBuilder bswmPduRC = new StringBuilder();
        Map<String, StringBuilder> ifResult = null;
        Boolean mpSupport = (Boolean)(this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT"));
        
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
                // Example: prefix 'P1_' reads 'BSWM_P1_NO_OF_PDU_ROUTING_LIST', and a value of '4'
                // passes 4 to the template.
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

  
  /**
   * Builds the trigger IPdu send helper like the three builders above. It emits nothing unless
   * BSWM_<prefix>NO_OF_TRIGGER_IPDU_SEND converts to a positive integer; otherwise it writes the
   * start marker, the template body sized by BSWM_<prefix>NO_OF_IPDU_LIST (0 when absent) and the
   * stop marker. Returns the sharedParts.put result, or null when skipped.
   */
  @SuppressWarnings("unchecked")
  public Map<String, StringBuilder> bswMTriggerIPduSend(final String bswmConfigShortName) {
    Map<String, StringBuilder> _put = null;
    StringBuilder _append = null;
    final StringBuilder bswmTIPSend = new StringBuilder();
    Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    // Casting the Object to boolean unboxes it, so a missing entry throws NullPointerException.
    final boolean mpSupport = (boolean) _get;
    String _get_1 = this.bswMNoOfTriggerIpduSendMap.get(bswmConfigShortName);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_get_1);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      BigInteger _convertToBigInteger = this.commFuncs.convertToBigInteger(this.bswMNoOfTriggerIpduSendMap.get(bswmConfigShortName));
      boolean _tripleNotEquals = (_convertToBigInteger != null);
      if (_tripleNotEquals) {
        BigInteger _convertToBigInteger_1 = this.commFuncs.convertToBigInteger(this.bswMNoOfTriggerIpduSendMap.get(bswmConfigShortName));
        int _compareTo = _convertToBigInteger_1.compareTo(BigInteger.ZERO);
        boolean _greaterThan = (_compareTo > 0);
        if (_greaterThan) {
          if (mpSupport) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define BSWM_");
            String _get_2 = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
            _builder.append(_get_2);
            _builder.append("START_SEC_CODE");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"BswM_MemMap.h\"");
            _builder.newLine();
            // StringBuilder.append returns its receiver, so _append is bswmTIPSend itself and the
            // body lands between the two markers.
            _append = bswmTIPSend.append(_builder);
          } else {
            _append = bswmTIPSend.append(CommonConst.START_SEC_CODE);
          }
          String ListMacroValue = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sNO_OF_IPDU_LIST", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
          long valueTemp = 0;
          boolean _tripleNotEquals_1 = (ListMacroValue != null);
          if (_tripleNotEquals_1) {
            valueTemp = Long.parseLong(ListMacroValue);
          }
          _append.append(this.template.templateFuncTriggerIPduSend(Long.valueOf(valueTemp), this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName)));
          if (mpSupport) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#define BSWM_");
            String _get_3 = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
            _builder_1.append(_get_3);
            _builder_1.append("STOP_SEC_CODE");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"BswM_MemMap.h\"");
            _builder_1.newLine();
            _builder_1.newLine();
            bswmTIPSend.append(_builder_1);
          } else {
            bswmTIPSend.append(CommonConst.STOP_SEC_CODE);
          }
          _put = this.sharedParts.put("ALL_FUNC_ACTION_SUPPORT", bswmTIPSend.toString());
        }
      }
    }
    return _put;
  }

  
  /**
   * Finds the container referenced by the reference definition called name, under one post-build
   * label. A reference with exactly that label wins and is returned with common false. Failing
   * that, a reference labelled COMMON with the same definition name is returned with common true;
   * otherwise the result is null. Example: label V1 with only a COMMON BswMTriggeredIPduRef
   * returns that target marked common, which the index-allocating builders treat as the shared
   * slot.
   */
  @SuppressWarnings("unchecked")
  public VariantValueLevel3 checkActionRefVariant(final GContainer choiceCon, final String label, final String name) {
    GContainer _refParam = null;
    EList<EcucAbstractReferenceValue> refs = ((EcucContainerValue) choiceCon).getReferenceValues();
    GContainer refParam = _refParam;
    // The first matching reference wins; later ones with the same label and name are ignored.
    for (final EcucAbstractReferenceValue ref : refs) {
      String _postBuildSelectableCriterionShortLabel = this.getPostBuildSelectableCriterionShortLabel(ref);
      boolean _equals = label.equals(_postBuildSelectableCriterionShortLabel);
      if (_equals) {
        Referrable _shortName = ref.getDefinition();
        String _shortName_1 = _shortName.getShortName();
        boolean _equals_1 = name.equals(_shortName_1);
        if (_equals_1) {
          // The value is cast to GContainer, so the reference must point at a configuration
          // container.
          Referrable _value = ((EcucReferenceValue) ref).getValue();
          refParam = ((GContainer) _value);
          return new VariantValueLevel3(false, refParam, "");
        }
      }
    }
    // No reference for the given label: fall back to the COMMON variant
    if ((refParam == null)) {
      for (final EcucAbstractReferenceValue ref_1 : refs) {
        {
          String _postBuildSelectableCriterionShortLabel_1 = this.getPostBuildSelectableCriterionShortLabel(ref_1);
          boolean _equals_2 = "COMMON".equals(_postBuildSelectableCriterionShortLabel_1);
          if (_equals_2) {
            Referrable _shortName_2 = ref_1.getDefinition();
            String _shortName_3 = _shortName_2.getShortName();
            boolean _equals_3 = name.equals(_shortName_3);
            if (_equals_3) {
              Referrable _value_1 = ((EcucReferenceValue) ref_1).getValue();
              refParam = ((GContainer) _value_1);
              return new VariantValueLevel3(true, refParam, "");
            }
          }
        }
      }
    }
    return null;
  }

  
  /**
   * Parameter counterpart of checkActionRefVariant, with the same label-then-COMMON order. A
   * numerical value is turned into decimal text through convertToDecimal and Long.toString; any
   * other value is read as a textual value and returned unchanged. The result carries no
   * container, and null means neither the label nor COMMON has a value of that name.
   */
  @SuppressWarnings("unchecked")
  public VariantValueLevel3 checkActionValueVariant(final GContainer choiceCon, final String label, final String name) {
    String paramValue = "";
    EList<EcucParameterValue> _parameterValues = ((EcucContainerValue) choiceCon).getParameterValues();
    for (final EcucParameterValue param : _parameterValues) {
      String _postBuildSelectableCriterionShortLabel = this.getPostBuildSelectableCriterionShortLabel(param);
      boolean _equals = label.equals(_postBuildSelectableCriterionShortLabel);
      if (_equals) {
        Referrable _shortName = param.getDefinition();
        String _shortName_1 = _shortName.getShortName();
        boolean _equals_1 = name.equals(_shortName_1);
        if (_equals_1) {
          if ((param instanceof EcucNumericalParamValue)) {
            paramValue = Long.toString(this.genUtil.convertToDecimal(((EcucNumericalParamValue)param).getValue().getMixedText()));
            return new VariantValueLevel3(false, null, paramValue);
          } else {
            String _value_1 = ((EcucTextualParamValue)param).getValue();
            paramValue = _value_1;
            return new VariantValueLevel3(false, null, paramValue);
          }
        }
      }
    }
    // No value for the given label: fall back to the COMMON variant
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
    if (_isNullOrEmpty) {
      for (final EcucParameterValue param_1 : _parameterValues) {
        {
          String _postBuildSelectableCriterionShortLabel_1 = this.getPostBuildSelectableCriterionShortLabel(param_1);
          boolean _equals_2 = "COMMON".equals(_postBuildSelectableCriterionShortLabel_1);
          if (_equals_2) {
            Referrable _shortName_2 = param_1.getDefinition();
            String _shortName_3 = _shortName_2.getShortName();
            boolean _equals_3 = name.equals(_shortName_3);
            if (_equals_3) {
              if ((param_1 instanceof EcucNumericalParamValue)) {
                paramValue = Long.toString(this.genUtil.convertToDecimal(((EcucNumericalParamValue)param_1).getValue().getMixedText()));
                return new VariantValueLevel3(true, null, paramValue);
              } else {
                String _value_2 = ((EcucTextualParamValue)param_1).getValue();
                paramValue = _value_2;
                return new VariantValueLevel3(true, null, paramValue);
              }
            }
          }
        }
      }
    }
    return null;
  }

  
  /**
   * Returns the post-build label of a container, parameter or reference value, read from the first
   * post-build condition of its variation point. Null input, any other object type, no variation
   * point or no condition all give COMMON, the label this class treats as applying to every
   * variant. Exceptions raised while reading are rethrown as GentoolRuntimeException with the same
   * message.
   */
  public String getPostBuildSelectableCriterionShortLabel(final EObject eObj) {
    String reVal = "COMMON";
    VariationPoint getVariationPoint = null;
    try {
      if ((eObj == null)) {
        return reVal;
      }
      if ((eObj instanceof EcucContainerValue)) {
        getVariationPoint = ((EcucContainerValue)eObj).getVariationPoint();
        reVal = this.getPostBuildCriterionShortLabel(getVariationPoint);
      } else {
        if ((eObj instanceof EcucParameterValue)) {
          getVariationPoint = ((EcucParameterValue)eObj).getVariationPoint();
          reVal = this.getPostBuildCriterionShortLabel(getVariationPoint);
        } else {
          if ((eObj instanceof EcucAbstractReferenceValue)) {
            getVariationPoint = ((EcucAbstractReferenceValue)eObj).getVariationPoint();
            reVal = this.getPostBuildCriterionShortLabel(getVariationPoint);
          }
        }
      }
      return reVal;
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }

  
  /**
   * Only the first post-build condition counts; any others on the same variation point are
   * ignored. The label is the short label of that condition's value, turned into a String.
   */
  private String getPostBuildCriterionShortLabel(final VariationPoint variationPoint) {
    String reVal = "COMMON";
    try {
      if ((variationPoint == null)) {
        return reVal;
      }
      variationPoint.getPostBuildVariantConditions();
      final PostBuildVariantCondition postBuildVariantConditionsParam = IterableExtensions.<PostBuildVariantCondition>head(variationPoint.getPostBuildVariantConditions());
      if ((postBuildVariantConditionsParam == null)) {
        return reVal;
      }
      CharSequence _shortLabel = postBuildVariantConditionsParam.getValue().getShortLabel();
      reVal = _shortLabel.toString();
      boolean _equals = "COMMON".equals(reVal);
      boolean _not = (!_equals);
      if (_not) {
        return reVal;
      }
      return reVal;
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }

  
  /**
   * Classifies an action list item for commonActionList. Level 1: its list is variant, and the
   * item takes the list's label. Level 2: the item has its own non-COMMON label. Level 3: the item
   * is COMMON, but some of its values, or values of the action it references, carry labels; all of
   * them are gathered as LevelAttr entries with their labels. Otherwise the result is level 0 with
   * COMMON, which is also what every item of a COMMON list gets when postBuildSel is false.
   */
  @SuppressWarnings("unchecked")
  public LevelVariant checkVariantItem(final GContainer actionListItem, final boolean variantAcL, final String bswmConfigShortName) {
    String label_item = "COMMON";
    int level = 0;
    boolean flagVariant = false;
    if (variantAcL) {
      // Level 1: the variant is taken from the enclosing action list
      EObject _eContainer = actionListItem.eContainer();
      // An item's container is its action list, so the list's label is used and the item's own
      // values are not read.
      label_item = this.getPostBuildSelectableCriterionShortLabel(((EcucContainerValue) _eContainer));
      level = 1;
      return new LevelVariant(Integer.valueOf(level), label_item);
    } else {
      if (this.postBuildSel) {
        boolean _equals = "COMMON".equals(this.getPostBuildSelectableCriterionShortLabel(actionListItem));
        boolean _not = (!_equals);
        if (_not) {
          // Level 2: the item itself is variant
          label_item = this.getPostBuildSelectableCriterionShortLabel(actionListItem);
          level = 2;
          return new LevelVariant(Integer.valueOf(level), label_item);
        } else {
          // Level 3: collect the variant attributes of the item and of its referenced actions
          final List<EcucReferenceValue> actionParamRefs = CollectionLiterals.<EcucReferenceValue>newArrayList();
          // Item parameters come first, then item references, then the parameters and references
          // of each referenced action, so attrs are added in that order. flagVariant turns true
          // once any value is labelled.
          level = 3;
          LevelVariant levelVariant = null;
          EList<EcucParameterValue> _parameterValues = ((EcucContainerValue) actionListItem).getParameterValues();
          EList<EcucAbstractReferenceValue> _referenceValues = ((EcucContainerValue) actionListItem).getReferenceValues();
          for (final EcucParameterValue parameter : _parameterValues) {
            {
              label_item = this.getPostBuildSelectableCriterionShortLabel(parameter);
              flagVariant = this.checkAplyVariant(flagVariant, label_item);
              final LevelAttr newAttr = new LevelAttr(label_item, null, parameter);
              if ((levelVariant == null)) {
                final LevelVariant newLevelVariant = new LevelVariant(Integer.valueOf(level), newAttr);
                levelVariant = newLevelVariant;
              } else {
                levelVariant.addAttr(newAttr);
              }
            }
          }
          for (final EcucAbstractReferenceValue refParam : _referenceValues) {
            {
              label_item = this.getPostBuildSelectableCriterionShortLabel(refParam);
              flagVariant = this.checkAplyVariant(flagVariant, label_item);
              final LevelAttr newAttr_1 = new LevelAttr(label_item, refParam, null);
              if ((levelVariant == null)) {
                final LevelVariant newLevelVariant_1 = new LevelVariant(Integer.valueOf(level), newAttr_1);
                levelVariant = newLevelVariant_1;
              } else {
                levelVariant.addAttr(newAttr_1);
              }
              // Only BswMActionListItemRef targets are followed into actions; other references are
              // kept as attrs but not expanded.
              if (refParam instanceof EcucReferenceValue) {
                Referrable _shortName = ((EcucReferenceValue)refParam).getDefinition();
                String _shortName_1 = _shortName.getShortName();
                boolean _equals_1 = "BswMActionListItemRef".equals(_shortName_1);
                if (_equals_1) {
                  actionParamRefs.add(((EcucReferenceValue) refParam));
                }
              }
            }
          }
          for (final EcucReferenceValue actionParamRef : actionParamRefs) {
            {
              Referrable _value = actionParamRef.getValue();
              final EcucContainerValue actionRef = ((EcucContainerValue) _value);
              // Only targets among this configuration's actions are expanded, so a rule or action
              // list target adds nothing. The values are read two levels down, from the first
              // sub-container of the action's first sub-container, the same choice container that
              // inforActList hands to the builders.
              if (((actionRef != null) && this.bswMActionMap.get(bswmConfigShortName).contains(actionRef))) {
                EcucContainerValue _xifexpression = null;
                EList<EcucContainerValue> _subContainers = null;
                if (actionRef!=null) {
                  _subContainers=actionRef.getSubContainers();
                }
                EcucContainerValue _head = null;
                if (_subContainers!=null) {
                  _head=IterableExtensions.<EcucContainerValue>head(_subContainers);
                }
                EList<EcucContainerValue> _subContainers_1 = null;
                if (_head!=null) {
                  _subContainers_1=_head.getSubContainers();
                }
                EcucContainerValue _head_1 = null;
                if (_subContainers_1!=null) {
                  _head_1=IterableExtensions.<EcucContainerValue>head(_subContainers_1);
                }
                if (_head_1!=null) {
                  _xifexpression=_head_1;
                } else {
                  _xifexpression = null;
                }
                final EcucContainerValue action = _xifexpression;
                Object _newArrayList = CollectionLiterals.<Object>newArrayList();
                Object _newArrayList_1 = CollectionLiterals.<Object>newArrayList();
                // If that chain ends early, both lists stay empty and the loops below run zero
                // times.
                if ((action != null)) {
                  _newArrayList = action.getParameterValues();
                  _newArrayList_1 = action.getReferenceValues();
                }
                final List<EcucParameterValue> paramList = ((List<EcucParameterValue>) _newArrayList);
                final List<EcucAbstractReferenceValue> refList = ((List<EcucAbstractReferenceValue>) _newArrayList_1);
                for (final EcucParameterValue actionParameter : paramList) {
                  {
                    label_item = this.getPostBuildSelectableCriterionShortLabel(actionParameter);
                    flagVariant = this.checkAplyVariant(flagVariant, label_item);
                    final LevelAttr newAttr_2 = new LevelAttr(label_item, null, actionParameter);
                    if ((levelVariant == null)) {
                      final LevelVariant newLevelVariant_2 = new LevelVariant(Integer.valueOf(level), newAttr_2);
                      levelVariant = newLevelVariant_2;
                    } else {
                      levelVariant.addAttr(newAttr_2);
                    }
                  }
                }
                for (final EcucAbstractReferenceValue refParamAction : refList) {
                  {
                    label_item = this.getPostBuildSelectableCriterionShortLabel(refParamAction);
                    flagVariant = this.checkAplyVariant(flagVariant, label_item);
                    final LevelAttr newAttr_3 = new LevelAttr(label_item, refParamAction, null);
                    if ((levelVariant == null)) {
                      final LevelVariant newLevelVariant_3 = new LevelVariant(Integer.valueOf(level), newAttr_3);
                      levelVariant = newLevelVariant_3;
                    } else {
                      levelVariant.addAttr(newAttr_3);
                    }
                  }
                }
              }
            }
          }
          // A level 3 result is kept only when at least one gathered value is labelled; otherwise
          // the item is treated as level 0.
          if (((levelVariant != null) && flagVariant)) {
            return levelVariant;
          } else {
            level = 0;
            return new LevelVariant(Integer.valueOf(level), label_item);
          }
        }
      } else {
        return new LevelVariant(Integer.valueOf(level), label_item);
      }
    }
  }

  
  /**
   * Sticky OR over labels: any non-COMMON label returns true, and COMMON returns flag unchanged,
   * so once true the flag stays true. Labels COMMON, V1, COMMON, starting from false, give false,
   * true, true.
   */
  public boolean checkAplyVariant(final boolean flag, final String label) {
    boolean _equals = "COMMON".equals(label);
    boolean _not = (!_equals);
    if (_not) {
      return true;
    }
    return flag;
  }

	
/**
 * Builds the C text of every action list function. For each configuration, each action list
 * becomes an ActionListFunc named by partition prefix plus list short name. It holds the calls
 * inforActList builds for its items, one or more per item and sorted by item index, and the
 * highest item level in the list. The functions of one configuration are rendered by one template
 * call between code section markers, and configurations are joined in list order.
 */
public String commonActionList()
  {
    StringBuilder _commonALSB = new StringBuilder();
    final Object mpSupportValue = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    // Unboxed in the section marker tests below, so the entry must be a non-null Boolean.
    Boolean mpSupport = ((Boolean)mpSupportValue);
    for (final String bswmConfigShortName : this.bswmConfigShortNameList)
    {
      {
        final ArrayList<ActionListFunc> ActionListFuncs = new ArrayList<ActionListFunc>();
        final List<GContainer> bswMActionLists = this.bswMActionListMap.get(bswmConfigShortName);
        for (final GContainer bswMAction : bswMActionLists)
        {
          boolean _equals_1 = false;
          String _postBuildSelectableCriterionShortLabel = this.getPostBuildSelectableCriterionShortLabel(bswMAction);
          boolean _equals_2 = "COMMON".equals(_postBuildSelectableCriterionShortLabel);
          _equals_1 = (!_equals_2);
          // Recomputed for each action list before its items are classified; a labelled list puts
          // every item at level 1.
          this.variantAcL = _equals_1;
          final List<FunctionCall> actionListInfoList = new ArrayList<FunctionCall>();
		  String bswmPartitionConf = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
		  String partition = bswmPartitionConf;
          String bswMActionShortNameOld = bswMAction.gGetShortName();
          // Example: prefix 'P1_' and list 'AL_Run' name the function 'P1_AL_Run'; a null prefix
          // gives 'nullAL_Run' through String.valueOf.
          final String bswMActionShortName = new StringBuilder(String.valueOf(partition)).append(bswMActionShortNameOld).toString();
          // Items are taken in model order here; the sort after the loop puts the calls in index
          // order.
          final ArrayList<GContainer> bswMActionListItems = ecucUtil.getSubContainers(bswMAction, "BswMActionListItem");
          final ActionListFunc ALFunc = new ActionListFunc(bswMActionShortName, "ABORT_FALSE");
          int ALLevel = 0;
          for (final GContainer bswMActionItem : bswMActionListItems)
          {
            {
              // Reset per item, so the common helper slot is shared only among the calls of this
              // item; the next item takes a fresh common index when it needs one.
              this.commonDeadlineMonitoringControl = (-1);
              this.commonPduGroupSwitch = (-1);
              this.commonPduRouterControl = (-1);
              this.commonTriggerIpduSend = (-1);
              final LevelVariant LV = this.checkVariantItem(bswMActionItem, this.variantAcL, bswmConfigShortName);
              Integer _level = LV.getLevel();
              // ALLevel is the maximum over the list, e.g. items at levels 0, 3 and 2 give 3.
              boolean _greaterThan = ((_level).intValue() > ALLevel);
              if (_greaterThan)
              {
                ALLevel = LV.getLevel();
              }
              FunctionCall _inforActList = null;
              FunctionCall info = _inforActList;
              // Levels 0 and 1 take the else branch and produce one call from the item with label
              // COMMON. Level 2 makes one call from the item with its own label. Level 3 makes
              // calls per predefined variant from merged attrs.
              if (((LV.getLevel().intValue() != 0) && (LV.getLevel().intValue() != 1) && this.postBuildSel))
              {
                if (((LV.getLevel()).intValue() == 2))
                {
                  info = this.inforActList(bswMActionItem, null, LV.getLevel(), bswmConfigShortName);
                  boolean _notEquals = (info != null);
                  if (_notEquals)
                  {
                    actionListInfoList.add(info);
                  }
                }
                else
                {
                  {
                    // labelLevelAttr ends as the last attr labelled COMMON; its values are the
                    // defaults merged into each variant's call. When there is no such attr, the
                    // defaults are empty lists.
                    LevelAttr labelLevelAttr = null;
                    final List<LevelAttr> _attrs_1 = LV.getAttrs();
                    for (final LevelAttr attr : _attrs_1)
                    {
                      boolean _equals = "COMMON".equals(attr.getLabelItem());
                      if (_equals)
                      {
                        labelLevelAttr = attr;
                      }
                    }
                    // Each predefined variant gets one call per attr carrying its label, or one
                    // call built from the defaults when no attr does. Example: COMMON sets index,
                    // target and abort, and V1 overrides only the target; V1's call then uses its
                    // own target plus the COMMON index and abort.
                    for (final String variantName : this.listVariant)
                    {
                      {
                        boolean Set = false;
                        final List<LevelAttr> _attrs = LV.getAttrs();
                        for (final LevelAttr attr_1 : _attrs)
                        {
                          boolean _equals = variantName.equals(attr_1.getLabelItem());
                          if (_equals)
                          {
                            // arrayExist lists the definition names the variant already sets, so a
                            // COMMON value is merged only when the variant has no value of the
                            // same definition.
                            final List<String> arrayExist = CollectionLiterals.<String>newArrayList();
                            final List<EcucAbstractReferenceValue> refParams = attr_1.getRefs();
                            for (final EcucAbstractReferenceValue refVal : refParams)
                            {
                              String _shortName = refVal.getDefinition().getShortName();
                              arrayExist.add(_shortName);
                            }
                            final List<EcucParameterValue> params = attr_1.getParams();
                            for (final EcucParameterValue paraVal : params)
                            {
                              String _shortName_1 = paraVal.getDefinition().getShortName();
                              arrayExist.add(_shortName_1);
                            }
                            List<EcucAbstractReferenceValue> _xifexpression = null;
                            List<EcucAbstractReferenceValue> _refs = null;
                            if (labelLevelAttr!=null)
                            {
                              _refs=labelLevelAttr.getRefs();
                            }
                            if (_refs != null)
                            {
                              _xifexpression = _refs;
                            }
                            else
                            {
                              ArrayList<EcucAbstractReferenceValue> _newArrayList = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
                              _xifexpression = _newArrayList;
                            }
                            final List<EcucAbstractReferenceValue> refs = _xifexpression;
                            for (final EcucAbstractReferenceValue ref : refs)
                            {
                              {
                                String _shortName_2 = ref.getDefinition().getShortName();
                                boolean _contains = arrayExist.contains(_shortName_2);
                                boolean _tripleNot = (!_contains);
                                if (_tripleNot)
                                {
                                  attr_1.addRef(ref);
                                }
                              }
                            }
                            List<EcucParameterValue> _xifexpression_1 = null;
                            List<EcucParameterValue> _params = null;
                            if (labelLevelAttr!=null)
                            {
                              _params=labelLevelAttr.getParams();
                            }
                            if (_params != null)
                            {
                              _xifexpression_1 = _params;
                            }
                            else
                            {
                              ArrayList<EcucParameterValue> _newArrayList_1 = CollectionLiterals.<EcucParameterValue>newArrayList();
                              _xifexpression_1 = _newArrayList_1;
                            }
                            final List<EcucParameterValue> params_1 = _xifexpression_1;
                            for (final EcucParameterValue param : params_1)
                            {
                              {
                                String _shortName_3 = param.getDefinition().getShortName();
                                boolean _contains_1 = arrayExist.contains(_shortName_3);
                                boolean _tripleNot_1 = (!_contains_1);
                                if (_tripleNot_1)
                                {
                                  attr_1.addParam(param);
                                }
                              }
                            }
                            // Built from the merged attr rather than the item, and labelled with
                            // the variant, so builders that look values up by label pick this
                            // variant's values before COMMON ones.
                            FunctionCall _inforActList_1 = this.inforActList(null, attr_1, LV.getLevel(), bswmConfigShortName);
                            info = _inforActList_1;
                            boolean _notEquals_1 = (info != null);
                            if (_notEquals_1)
                            {
                              actionListInfoList.add(info);
                            }
                            Set = true;
                          }
                        }
                        // A variant that no value names still gets a call from the COMMON
                        // defaults, labelled with that variant, so the output has a call for every
                        // predefined variant.
                        if ((!Set))
                        {
                          final LevelAttr attr_2 = new LevelAttr(variantName);
                          List<EcucAbstractReferenceValue> _xifexpression_2 = null;
                          List<EcucAbstractReferenceValue> _refs_1 = null;
                          if (labelLevelAttr!=null)
                          {
                            _refs_1=labelLevelAttr.getRefs();
                          }
                          if (_refs_1 != null)
                          {
                            _xifexpression_2 = _refs_1;
                          }
                          else
                          {
                            ArrayList<EcucAbstractReferenceValue> _newArrayList_2 = CollectionLiterals.<EcucAbstractReferenceValue>newArrayList();
                            _xifexpression_2 = _newArrayList_2;
                          }
                          attr_2.addRefs(_xifexpression_2);
                          List<EcucParameterValue> _xifexpression_3 = null;
                          List<EcucParameterValue> _params_1 = null;
                          if (labelLevelAttr!=null)
                          {
                            _params_1=labelLevelAttr.getParams();
                          }
                          if (_params_1 != null)
                          {
                            _xifexpression_3 = _params_1;
                          }
                          else
                          {
                            ArrayList<EcucParameterValue> _newArrayList_3 = CollectionLiterals.<EcucParameterValue>newArrayList();
                            _xifexpression_3 = _newArrayList_3;
                          }
                          attr_2.addParams(_xifexpression_3);
                          attr_2.setLabelItem(variantName);
                          FunctionCall _inforActList_2 = this.inforActList(null, attr_2, LV.getLevel(), bswmConfigShortName);
                          info = _inforActList_2;
                          boolean _notEquals_2 = (info != null);
                          if (_notEquals_2)
                          {
                            actionListInfoList.add(info);
                          }
                        }
                      }
                    }
                  }
                }
              }
              else
              {
                // Single call from the item; inforActList uses the item's own label only at level
                // 2.
                info = this.inforActList(bswMActionItem, null, LV.getLevel(), bswmConfigShortName);
                boolean _notEquals_4 = (info != null);
                if (_notEquals_4)
                {
                  actionListInfoList.add(info);
                }
              }
            }
          }
          // Sorted by BswMActionListItemIndex so the generated function runs the calls in
          // configured order, whatever the model order. Collections.sort is stable, so calls with
          // equal indices, such as variant calls of one item that keep the COMMON index, stay in
          // the order they were added.
          Collections.<FunctionCall>sort(actionListInfoList, new Comparator<FunctionCall>()
          {
            @Override
            public int compare(final FunctionCall o1, final FunctionCall o2)
            {
              return o1.getIndex().compareTo(o2.getIndex());
            }
          });
          // The list function stores the highest item level together with its sorted calls for the
          // template.
          ALFunc.setLevel(ALLevel);
          ALFunc.setFuncs(actionListInfoList);
          ActionListFuncs.add(ALFunc);
        }
        	// One pair of section markers wraps all action list functions of a configuration,
        	// named with its partition prefix under multi-partition support.
        	if (mpSupport) 
			{
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("#define BSWM_");
				String bswmPartitionConf = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
				String partition = bswmPartitionConf;
				String partitionFinal = partition;
				_builder.append(partitionFinal);
				_builder.append("START_SEC_CODE");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"BswM_MemMap.h\"");
				_builder.newLine();
				_commonALSB.append(_builder);
			}
    	else
    	{
            _commonALSB.append(CommonConst.START_SEC_CODE);
        }
		// All action list functions of one configuration go through one template call, so they
		// share one code section.
		_commonALSB.append(template.actionListFuncTemplate(ActionListFuncs));
        	if (mpSupport) 
			{
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("#define BSWM_");
				String bswmPartitionConf = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
				String partition = bswmPartitionConf;
				String partitionFinal = partition;
				_builder_1.append(partitionFinal);
				_builder_1.append("STOP_SEC_CODE");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("#include \"BswM_MemMap.h\"");
				_builder_1.newLine();
				_builder_1.newLine();
				_commonALSB.append(_builder_1);
			}
    	else
    	{
            _commonALSB.append(CommonConst.STOP_SEC_CODE);
        }
      }
    }
    return _commonALSB.toString();
  }

  
  /**
   * Builds the FunctionCall for one item, reading index, target reference, abort flag and error id
   * either from the item container (levels 0 to 2) or from a merged LevelAttr (level 3, alItem
   * null). The target decides the call: another action list gives a direct call to its prefixed
   * function, an action of this configuration goes to the builder chosen by its choice container's
   * definition, and a rule gives a call to the rule function. Returns null when there is no target
   * or it fits none of these.
   */
  public FunctionCall inforActList(final GContainer alItem, final LevelAttr attr, final Integer level, final String bswmConfigShortName) {
    String bswMAbortOnFail = "";
    String reportErrorId = "";
    GContainer actionRef = null;
    BigInteger indexAL = new BigInteger("0");
    String label = "COMMON";
    if ((alItem != null)) {
      // Only level 2 carries the item's own label into the call; levels 0 and 1 keep COMMON, so
      // the builders read the plain values.
      if ((level.intValue() == 2)) {
        label = this.getPostBuildSelectableCriterionShortLabel(alItem);
      }
      final String indexALStr = ecucUtil.getParamValueString(alItem, "BswMActionListItemIndex");
      indexAL = commFuncs.convertToBigInteger(indexALStr);
      actionRef = ecucUtil.getRefContainer(alItem, "BswMActionListItemRef");
      bswMAbortOnFail = ecucUtil.getParamValueString(alItem, "BswMAbortOnFail");
      reportErrorId = ecucUtil.getParamValueString(alItem, "BswMReportFailRuntimeErrorId");
    } else {
      // Level 3 reads each value from the attr by definition short name. Abort and error id are
      // optional, while a missing index or target value throws NullPointerException.
      label = attr.getLabelItem();
      final Functions.Function1<EcucParameterValue, Boolean> _function = (EcucParameterValue it) -> _lambda$1(it);
      final EcucParameterValue tempIndex = IterableExtensions.findFirst(attr.getParams(), _function);
      final String indexALStr = ((EcucNumericalParamValue) tempIndex).getValue().getMixedText();
      indexAL = commFuncs.convertToBigInteger(indexALStr);
      final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function_1 = (EcucAbstractReferenceValue it) -> _lambda$2(it);
      final EcucAbstractReferenceValue tempRef = IterableExtensions.findFirst(attr.getRefs(), _function_1);
      final Referrable refValue = ((EcucReferenceValue) tempRef).getValue();
      actionRef = ((GContainer) refValue);
      final Functions.Function1<EcucParameterValue, Boolean> _function_2 = (EcucParameterValue it) -> _lambda$3(it);
      final EcucParameterValue tempAbort = IterableExtensions.findFirst(attr.getParams(), _function_2);
      if ((tempAbort != null)) {
        bswMAbortOnFail = ((EcucNumericalParamValue) tempAbort).getValue().getMixedText();
      }
      final Functions.Function1<EcucParameterValue, Boolean> _function_3 = (EcucParameterValue it) -> _lambda$4(it);
      final EcucParameterValue tempReport = IterableExtensions.findFirst(attr.getParams(), _function_3);
      if ((tempReport != null)) {
        reportErrorId = ((EcucNumericalParamValue) tempReport).getValue().getMixedText();
      }
    }
    // The URI is kept on the call for the error messages thrown by modifyFunction and by the
    // checks below.
    final String uri = ecucUtil.getUri(alItem);
    FunctionCall funcCall = new FunctionCall(indexAL, "", null, null, null, null, null, null, uri, label, level);
    // Abort is on only for 'true' or '1'; any other text, empty included, leaves it off.
    final boolean isAbortTrue = CollectionLiterals.<String>newArrayList("true", "1").contains(bswMAbortOnFail);
    if (isAbortTrue) {
      funcCall.setAbortOnFail(true);
    } else {
      funcCall.setAbortOnFail(false);
    }
    final boolean isReportIdEmpty = StringExtensions.isNullOrEmpty(reportErrorId);
    final boolean hasReportId = (!isReportIdEmpty);
    // A non-empty id is stored in the hex form returned by convertStringToHex; an empty one is
    // stored as '', which modifyFunction reads as no reporting.
    if (hasReportId) {
      final String errorIdHex = genUtil.convertStringToHex(reportErrorId, 2);
      funcCall.setErrorId(errorIdHex);
    } else {
      funcCall.setErrorId("");
    }
    if ((actionRef != null)) {
      final String def = actionRef.gGetDefinition().gGetShortName();
      // A nested action list has no service id, so abort or reporting on it is rejected. Example:
      // prefix 'P1_' and list 'AL_Sub' give the call 'P1_AL_Sub();' with API 'P1_AL_Sub'.
      if ("BswMActionList".equals(def)) {
        final String configPrefix = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
        final String _shortName = actionRef.gGetShortName();
        String _plus = (configPrefix + _shortName);
        String _plus_1 = (_plus + "(");
        String _plus_2 = (_plus_1 + ")");
        String _plus_3 = (_plus_2 + ";");
        funcCall.setFuncInvoke(_plus_3);
        final String apiPrefix = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
        final String apiShortName = actionRef.gGetShortName();
        String _plus_4 = (apiPrefix + apiShortName);
        funcCall.setInvokedAPI(_plus_4);
        final boolean isErrorIdEmpty = StringExtensions.isNullOrEmpty(funcCall.getErrorId());
        if (isErrorIdEmpty && !funcCall.getAbortOnFail()) {
          return funcCall;
        }
        String _uriItem = funcCall.getUriItem();
        String _plus_5 = ("ActionList " + _uriItem);
        String _plus_6 = (_plus_5 + " should configure \r\n                                BswMAbortOnFail false and BswMReportFailRuntimeErrorId should not configured");
        throw new GentoolRuntimeException(_plus_6);
      }
      // A target among this configuration's actions is dispatched on the definition name of its
      // choice container, found as the first sub-container at each of two levels. An unknown name
      // returns the call without any builder applied.
      final boolean isInActionMap = this.bswMActionMap.get(bswmConfigShortName).contains(actionRef);
      if (isInActionMap) {
        final GContainer action = IterableExtensions.<GContainer>head(actionRef.gGetSubContainers());
        final GContainer choiceCon = IterableExtensions.<GContainer>head(action.gGetSubContainers());
        final String _switchValue = choiceCon.gGetDefinition().gGetShortName();
        if (_switchValue != null) {
          switch (_switchValue) {
            case "BswMRteSwitch":
              funcCall = this.getFuncForRteSwitch(choiceCon, funcCall, this.pPortPrototypes);
              break;
            case "BswMSchMSwitch":
              // SchM switch names need both module description and implementation; without them
              // the call is returned as constructed.
              if (this.bswModuleDescription != null && this.bswImplementation != null) {
                funcCall = this.getFuncForSchMSwitch(choiceCon, funcCall);
              }
              break;
            case "BswMTimerControl":
              funcCall = this.getFuncForTimerControl(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMUserCallout":
              funcCall = this.getFuncForUserCallout(choiceCon, funcCall);
              break;
            case "BswMEthIfSwitchPortGroupRequestMode":
              funcCall = this.getFuncForEthIfSwitchPortGroupReqMode(choiceCon, funcCall);
              break;
            case "BswMEcuMDriverInitListBswM":
              funcCall = this.getFuncForEcuMDriverInitListBswM(choiceCon, funcCall);
              break;
            case "BswMComMModeSwitch":
              funcCall = this.getFuncForComMModeSwitch(choiceCon, funcCall);
              break;
            case "BswMComMAllowCom":
              funcCall = this.getFuncForComAllowCom(choiceCon, funcCall);
              break;
            case "BswMComMModeLimitation":
              funcCall = this.getFuncForComMModeLimitation(choiceCon, funcCall);
              break;
            case "BswMPduRouterControl":
              funcCall = this.getFuncForPduRouterControl(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMNMControl":
              funcCall = this.getFuncForNMControl(choiceCon, funcCall);
              break;
            case "BswMSwitchIPduMode":
              funcCall = this.getFuncForSwitchIpduMode(choiceCon, funcCall);
              break;
            case "BswMTriggerIPduSend":
              funcCall = this.getFuncForTriggerIpduSend(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMEcuMStateSwitch":
              funcCall = this.getFuncForEcumStateSwitch(choiceCon, funcCall);
              break;
            case "BswMEcuMSelectShutdownTarget":
              funcCall = this.getFuncForEcuMSelectShutdownTarget(choiceCon, funcCall);
              break;
            case "BswMEcuMGoDownHaltPoll":
              funcCall = this.getFuncForEcuMGoDownHaltPoll(choiceCon, funcCall);
              break;
            case "BswMPduGroupSwitch":
              funcCall = this.getFuncForPduGroupSwitch(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMDeadlineMonitoringControl":
              funcCall = this.getFuncForDeadlineMonitoringControl(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMClearEventRequest":
              funcCall = this.getFuncForClearEventRequest(choiceCon, funcCall, bswmConfigShortName);
              break;
            case "BswMCoreHaltMode":
              funcCall = this.getFuncCoreHaltMode(choiceCon, funcCall);
              break;
            case "BswMFrSMAllSlots":
              funcCall = this.getFuncFrsmAllSlots(choiceCon, funcCall);
              break;
            case "BswMLinScheduleSwitch":
              funcCall = this.getFuncForLinScheduleSwitch(choiceCon, funcCall);
              break;
            case "BswMJ1939DcmStateSwitch":
              funcCall = this.getFuncForJ1939DcmStateSwitch(choiceCon, funcCall);
              break;
            case "BswMJ1939RmStateSwitch":
              funcCall = this.getFuncForJ1939RmStateSwitch(choiceCon, funcCall);
              break;
            case "BswMSdClientServiceModeRequest":
              funcCall = this.getFuncSdClientServiceModeReq(choiceCon, funcCall);
              break;
            case "BswMSdServerServiceModeRequest":
              funcCall = this.getFuncSdServerServiceModeReq(choiceCon, funcCall);
              break;
            case "BswMSdConsumedEventGroupModeRequest":
              funcCall = this.getFuncSdConsumedEventGroupModeReq(choiceCon, funcCall);
              break;
            case "BswMRteModeRequest":
              funcCall = this.getFuncRteModeRequest(choiceCon, funcCall);
              break;
            case "BswMRteStop":
              funcCall = this.getFuncRteStop(choiceCon, funcCall);
              break;
            case "BswMRteStart":
              funcCall = this.getFuncRteStart(choiceCon, funcCall);
              break;
            default:
              break;
          }
        }
        // funcCall can be null here, because several builders return null when their required
        // references are missing; commonActionList skips null results.
        return funcCall;
      }
      // Rule targets are called by their short name without the partition prefix, unlike action
      // lists, e.g. 'R_Init();', and the same ban on abort and reporting applies.
      final boolean isInRulesMap = this.bswmRulesMap.get(bswmConfigShortName).contains(actionRef);
      if (isInRulesMap) {
        final String _shortName_1 = actionRef.gGetShortName();
        String _plus_7 = (_shortName_1 + "(");
        String _plus_8 = (_plus_7 + ")");
        String _plus_9 = (_plus_8 + ";");
        funcCall.setFuncInvoke(_plus_9);
        funcCall.setInvokedAPI(actionRef.gGetShortName());
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(funcCall.getErrorId());
        if (_isNullOrEmpty && !funcCall.getAbortOnFail()) {
          return funcCall;
        }
        String _uriItem_1 = funcCall.getUriItem();
        String _plus_10 = ("Rule " + _uriItem_1);
        String _plus_11 = (_plus_10 + " should \r\n                        configure BswMAbortOnFail false and BswMReportFailRuntimeErrorId should not configured");
        throw new GentoolRuntimeException(_plus_11);
      }
      // A target that is neither an action list, an action nor a rule of this configuration
      // produces no call.
      return null;
    } else {
      return null;
    }
  }

  /**
   * Builds the include block: user includes first in configured order, then headers collected from
   * the actions, skipping duplicates and empty names. The list is rendered by genIncludeFiles and
   * followed by a newline and the STD_INCLUDE_FILES part. Example: user 'App.h' with actions
   * adding 'Com.h' and 'App.h' yields App.h then Com.h.
   */
  public String fillIncludeFiles() {
    final List<String> userIncludeNames = CollectionLiterals.<String>newArrayList();
    if ((this.userIncludes != null)) {
      final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> _lambda$5(it);
      final Consumer<GParameterValue> _function_1 = (GParameterValue it) -> {
        userIncludeNames.add(((EcucTextualParamValue)it).getValue());
      };
      // Only BswMUserIncludeFile values are taken, and each is read as a textual value.
      IterableExtensions.<GParameterValue>filter(this.userIncludes.gGetParameterValues(), _function).forEach(_function_1);
    }
    for (final String include : this.includes) {
      {
        final boolean contain = userIncludeNames.contains(include);
        if ((contain || StringExtensions.isNullOrEmpty(include))) {
        } else {
          userIncludeNames.add(include);
        }
      }
    }
    final String includeFiles = commFuncs.genIncludeFiles(userIncludeNames);
    final String _plus = (includeFiles + "\n");
    final String _string = this.sharedParts.get("STD_INCLUDE_FILES");
    return (_plus + _string);
  }

  /**
   * Emits ComM_CommunicationAllowed(channel, allowed), with the referenced channel's ComMChannelId
   * in decimal and 1 for 'true' or '1', otherwise 0. Example: channel id 3 and true give
   * 'ComM_CommunicationAllowed(3, 1);'. A missing channel reference leaves the first argument
   * empty. The empty SID makes modifyFunction reject abort or reporting.
   */
  public FunctionCall getFuncForComAllowCom(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("ComM_BswM.h"));
    final GContainer comMChannel = ecucUtil.getRefContainer(choiceCon, "BswMComMAllowChannelRef");
    String channelId = "";
    if ((comMChannel != null)) {
      final String channelIdStr = ecucUtil.getParamValueString(comMChannel, "ComMChannelId");
      long _convertToDecimal = this.genUtil.convertToDecimal(channelIdStr);
      channelId = Long.toString(_convertToDecimal);
    }
    int comAllowed = 0;
    final String strComAllowed = ecucUtil.getParamValueString(choiceCon, "BswMComAllowed");
    boolean _equals = "1".equals(strComAllowed);
    if (_equals) {
      comAllowed = 1;
    } else {
      boolean _equals_1 = "true".equals(strComAllowed);
      if (_equals_1) {
        comAllowed = 1;
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("ComM_CommunicationAllowed");
    _builder.append("(");
    _builder.append(channelId);
    _builder.append(", ");
    _builder.append(Integer.valueOf(comAllowed));
    _builder.append(");");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = "ComM_CommunicationAllowed";
    this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

  /**
   * Emits ComM_LimitChannelToNoComMode(channel, limit) the same way, with 1 for 'true' or '1'. It
   * passes an SID, so without reporting or abort the call is cast to (void), e.g.
   * '(void)ComM_LimitChannelToNoComMode(2, 0);'.
   */
  public FunctionCall getFuncForComMModeLimitation(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("ComM.h"));
    final GContainer comMChannel = ecucUtil.getRefContainer(choiceCon, "BswMComMLimitChannelRef");
    String channelId = "";
    if ((comMChannel != null)) {
      final String channelIdStr = ecucUtil.getParamValueString(comMChannel, "ComMChannelId");
      long _convertToDecimal = this.genUtil.convertToDecimal(channelIdStr);
      channelId = Long.toString(_convertToDecimal);
    }
    int comLimitMode = 0;
    final String strComLimitMode = ecucUtil.getParamValueString(choiceCon, "BswMComMLimitMode");
    boolean _equals = "1".equals(strComLimitMode);
    if (_equals) {
      comLimitMode = 1;
    } else {
      boolean _equals_1 = "true".equals(strComLimitMode);
      if (_equals_1) {
        comLimitMode = 1;
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("ComM_LimitChannelToNoComMode");
    _builder.append("(");
    _builder.append(channelId);
    _builder.append(", ");
    _builder.append(Integer.valueOf(comLimitMode));
    _builder.append(");");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = "ComM_LimitChannelToNoComMode";
    this.modifyFunction(curFunc, "COMM_LIMITCHANNELTONOCOMMODE_SID", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

  /**
   * Emits ComM_RequestComMode for the referenced user's ComMUserIdentifier in decimal. Both
   * BSWM_COMM_NO_COMMUNICATION and BSWM_NO_COM map to COMM_NO_COMMUNICATION, and both full forms
   * map to COMM_FULL_COMMUNICATION; any other mode leaves the call text empty before
   * modifyFunction.
   */
  public FunctionCall getFuncForComMModeSwitch(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("ComM.h"));
    final GContainer comMChannel = ecucUtil.getRefContainer(choiceCon, "BswMComMUserRef");
    String indentifier = "";
    if ((comMChannel != null)) {
      final String indentifierStr = ecucUtil.getParamValueString(comMChannel, "ComMUserIdentifier");
      long _convertToDecimal = this.genUtil.convertToDecimal(indentifierStr);
      indentifier = Long.toString(_convertToDecimal);
    }
    final String comMRequestedMode = ecucUtil.getParamValueString(choiceCon, "BswMComMRequestedMode");
    String tempFuncInvoke = "";
    if ((comMRequestedMode != null)) {
      final String _switchValue = comMRequestedMode;
      switch (_switchValue) {
        case "BSWM_COMM_NO_COMMUNICATION":
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("ComM_RequestComMode");
          _builder.append("(");
          _builder.append(indentifier);
          _builder.append(", ");
          _builder.append("COMM_NO_COMMUNICATION");
          _builder.append(");");
          tempFuncInvoke = _builder.toString();
          break;
        case "BSWM_COMM_FULL_COMMUNICATION":
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("ComM_RequestComMode");
          _builder_1.append("(");
          _builder_1.append(indentifier);
          _builder_1.append(", ");
          _builder_1.append("COMM_FULL_COMMUNICATION");
          _builder_1.append(");");
          tempFuncInvoke = _builder_1.toString();
          break;
        case "BSWM_NO_COM":
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("ComM_RequestComMode");
          _builder_2.append("(");
          _builder_2.append(indentifier);
          _builder_2.append(", ");
          _builder_2.append("COMM_NO_COMMUNICATION");
          _builder_2.append(");");
          tempFuncInvoke = _builder_2.toString();
          break;
        case "BSWM_FULL_COM":
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("ComM_RequestComMode");
          _builder_3.append("(");
          _builder_3.append(indentifier);
          _builder_3.append(", ");
          _builder_3.append("COMM_FULL_COMMUNICATION");
          _builder_3.append(");");
          tempFuncInvoke = _builder_3.toString();
          break;
        default:
          break;
      }
    }
    final String tempInvokedAPI = "ComM_RequestComMode";
    this.modifyFunction(curFunc, "COMM_REQUESTCOMMODE_SID", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

  
  /**
   * Emits EcuM_GoDownHaltPoll(user) with the referenced user's EcuMFlexUser in decimal; without
   * the reference the parentheses stay empty.
   */
  public FunctionCall getFuncForEcuMGoDownHaltPoll(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("EcuM.h"));
    GContainer _refContainer = BswMActionListSource.ecucUtil.getRefContainer(choiceCon, 
      "BswMEcuMUserIdRef");
    GContainer ecuMUserIdRef = _refContainer;
    String ecuMFlexUser = "";
    if ((ecuMUserIdRef != null)) {
      String _paramValueString = BswMActionListSource.ecucUtil.getParamValueString(ecuMUserIdRef, 
        "EcuMFlexUser");
      long _convertToDecimal = genUtil.convertToDecimal(_paramValueString);
      ecuMFlexUser = Long.toString(_convertToDecimal);
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("EcuM_GoDownHaltPoll");
    _builder.append("(");
    _builder.append(ecuMFlexUser);
    _builder.append(")");
    _builder.append(";");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = "EcuM_GoDownHaltPoll";
    this.modifyFunction(curFunc, "ECUM_GODOWNHALTPOLL_SID", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

  
  /**
   * A missing target throws, naming the choice container URI. OFF passes 0 as the second argument;
   * SLEEP and RESET pass the decimal id of the referenced sleep or reset mode, e.g. reset mode id
   * 2 gives 'EcuM_SelectShutdownTarget(ECUM_SHUTDOWN_TARGET_RESET, 2);'. Either of those two
   * without its reference, or an unknown target, leaves the call text empty.
   */
  public FunctionCall getFuncForEcuMSelectShutdownTarget(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("EcuM.h"));
    String tempFuncInvoke = "";
    final String ecuMShutdownTarget = BswMActionListSource.ecucUtil.getParamValueString(choiceCon, "BswMEcuMShutdownTarget");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ecuMShutdownTarget);
    if (_isNullOrEmpty) {
      String _uri = BswMActionListSource.ecucUtil.getUri(choiceCon);
      String _plus = ("BswMEcuMShutdownTarget of " + _uri);
      String _plus_1 = (_plus + " need be set because it is mandatory");
      throw new GentoolRuntimeException(_plus_1);
    }
    String _switchResult = "";
    if (ecuMShutdownTarget != null) {
      switch (ecuMShutdownTarget) {
        case "BSWM_ECUM_SHUTDOWN_TARGET_OFF":
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("EcuM_SelectShutdownTarget");
          _builder.append("(ECUM_SHUTDOWN_TARGET_OFF, 0)");
          _builder.append(";");
          _switchResult = _builder.toString();
          break;
        case "BSWM_ECUM_SHUTDOWN_TARGET_SLEEP":
          GContainer _refContainer = BswMActionListSource.ecucUtil.getRefContainer(choiceCon, "BswMEcuMSleepModeRef");
          GContainer ecuMSleepModeRef = _refContainer;
          if ((ecuMSleepModeRef != null)) {
            String _paramValueString = BswMActionListSource.ecucUtil.getParamValueString(ecuMSleepModeRef, 
              "EcuMSleepModeId");
            long _convertToDecimal = genUtil.convertToDecimal(_paramValueString);
            final String ecuMSleepModeId = Long.toString(_convertToDecimal);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("EcuM_SelectShutdownTarget");
            _builder_1.append("(ECUM_SHUTDOWN_TARGET_SLEEP, ");
            _builder_1.append(ecuMSleepModeId);
            _builder_1.append(")");
            _builder_1.append(";");
            _switchResult = _builder_1.toString();
          }
          break;
        case "BSWM_ECUM_SHUTDOWN_TARGET_RESET":
          GContainer _refContainer_1 = BswMActionListSource.ecucUtil.getRefContainer(choiceCon, "BswMEcuMResetModeRef");
          GContainer ecuMResetModeRef = _refContainer_1;
          if ((ecuMResetModeRef != null)) {
            String _paramValueString_1 = BswMActionListSource.ecucUtil.getParamValueString(ecuMResetModeRef, 
              "EcuMResetModeId");
            long _convertToDecimal_1 = genUtil.convertToDecimal(_paramValueString_1);
            final String ecuMResetModeId = Long.toString(_convertToDecimal_1);
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("EcuM_SelectShutdownTarget");
            _builder_2.append("(ECUM_SHUTDOWN_TARGET_RESET, ");
            _builder_2.append(ecuMResetModeId);
            _builder_2.append(")");
            _builder_2.append(";");
            _switchResult = _builder_2.toString();
          }
          break;
        default:
          break;
      }
    }
    tempFuncInvoke = _switchResult;
    final String tempInvokedAPI = "EcuM_SelectShutdownTarget";
    this.modifyFunction(curFunc, "ECUM_SELECTSHUTDOWNTARGET_SID", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

  
  /**
   * Calls the generated driver init function named after the referenced list, e.g. list 'L1' gives
   * 'EcuM_AL_DriverInitBswM_L1();' with API 'EcuM_AL_DriverInitBswM_L1'; without a reference the
   * name ends in an underscore. The empty SID bans abort and reporting.
   */
  public FunctionCall getFuncForEcuMDriverInitListBswM(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("EcuM.h"));
    GContainer _refContainer = BswMActionListSource.ecucUtil.getRefContainer(choiceCon, 
      "BswMEcuMDriverInitListBswMRef");
    GContainer ecuMDriverInitBswmRef = _refContainer;
    String ecuMDriverInitBswmRefName = "";
    if ((ecuMDriverInitBswmRef != null)) {
      ecuMDriverInitBswmRefName = ecuMDriverInitBswmRef.gGetShortName();
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("EcuM_AL_DriverInitBswM");
    _builder.append("_");
    _builder.append(ecuMDriverInitBswmRefName);
    _builder.append("(");
    _builder.append(")");
    _builder.append(";");
    final String tempFuncInvoke = _builder.toString();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("EcuM_AL_DriverInitBswM");
    _builder_1.append("_");
    _builder_1.append(ecuMDriverInitBswmRefName);
    final String tempInvokedAPI = _builder_1.toString();
    this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

  
  /**
   * Resolves the configured switch port and target mode, then searches the provided ports for one
   * whose provided interface is the same ModeSwitchInterface object and whose name is
   * 'modeSwitchPort_' plus the switch port's short name; the last match wins. A missing port,
   * mode, interface or matching port returns curFunc unchanged. Otherwise it includes the RTE
   * header of the owning service component and emits
   * Rte_Switch_<port>_<modeGroup>(RTE_MODE_<groupType>_<mode>);.
   */
  public FunctionCall getFuncForRteSwitch(final GContainer choiceCon, final FunctionCall curFunc, final List<PPortPrototype> pPortPrototypes) {
    boolean continue_ = true;
    GContainer _refContainer = BswMActionListSource.ecucUtil.getRefContainer(choiceCon, "BswMRteSwitchPortRef");
    GContainer switchPortRef = _refContainer;
    GReferrable _refIdentifiable = BswMActionListSource.ecucUtil.getRefIdentifiable(choiceCon, "BswMSwitchedMode");
    GReferrable switchedModeRef = _refIdentifiable;
    ModeDeclaration modeDeclaration = ((ModeDeclaration) switchedModeRef);
    if (((switchPortRef == null) || (modeDeclaration == null))) {
      continue_ = false;
    }
    ModeSwitchInterface modeSwitchInterface = null;
    if (continue_) {
      GReferrable _refIdentifiable_1 = BswMActionListSource.ecucUtil.getRefIdentifiable(switchPortRef, "BswMModeSwitchInterfaceRef");
      modeSwitchInterface = ((ModeSwitchInterface) _refIdentifiable_1);
    }
    if ((modeSwitchInterface == null)) {
      continue_ = false;
    }
    PPortPrototype portChoice = null;
    if (continue_) {
      for (final PPortPrototype pPortPrototype : pPortPrototypes) {
        {
          GPortInterface providedInterface = pPortPrototype.gGetProvidedInterface();
          boolean next = true;
          if ((providedInterface == null)) {
            next = false;
          }
          if (next) {
            next = (providedInterface instanceof ModeSwitchInterface);
          }
          if (next) {
            ModeSwitchInterface interfaceChoice = ((ModeSwitchInterface) providedInterface);
            // Interfaces are compared by identity, so the port must provide the very interface
            // object that the configuration references.
            if (((interfaceChoice == modeSwitchInterface) && 
              Objects.equal(pPortPrototype.gGetShortName(), ("modeSwitchPort_" + switchPortRef.gGetShortName())))) {
              portChoice = pPortPrototype;
            }
          }
        }
      }
    }
    if ((portChoice == null)) {
      continue_ = false;
    }
    if (continue_) {
      ServiceSwComponentType serviceSwComponentType = null;
      EObject _eContainer = null;
      if (portChoice!=null) {
        _eContainer=portChoice.eContainer();
      }
      EObject _elvis = null;
      if (_eContainer != null) {
        _elvis = _eContainer;
      } else {
        _elvis = null;
      }
      EObject portOwner = _elvis;
      // A port owned by something other than a service component type yields an empty component
      // name for the header.
      if (((portOwner != null) && (portOwner instanceof ServiceSwComponentType))) {
        serviceSwComponentType = ((ServiceSwComponentType) portOwner);
      }
      String swcName = null;
      String _shortName = null;
      if (serviceSwComponentType!=null) {
        _shortName=serviceSwComponentType.getShortName();
      }
      if (_shortName != null) {
        swcName = _shortName;
      } else {
        swcName = "";
      }
      curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList(BswMActionListSource.template.includeRteHeader(swcName)));
      String portNameValue = null;
      String _gGetShortName = null;
      if (portChoice!=null) {
        _gGetShortName=portChoice.gGetShortName();
      }
      if (_gGetShortName != null) {
        portNameValue = _gGetShortName;
      } else {
        portNameValue = "";
      }
      final String portName = portNameValue;
      String mDGPrototypeNameValue = null;
      ModeDeclarationGroupPrototype modeGroup = null;
      if (modeSwitchInterface!=null) {
        modeGroup=modeSwitchInterface.getModeGroup();
      }
      String _gGetShortName_1 = null;
      if (modeGroup!=null) {
        _gGetShortName_1=modeGroup.gGetShortName();
      }
      if (_gGetShortName_1 != null) {
        mDGPrototypeNameValue = _gGetShortName_1;
      } else {
        mDGPrototypeNameValue = "";
      }
      final String mDGPrototypeName = mDGPrototypeNameValue;
      String modeDGNameValue = null;
      ModeDeclarationGroupPrototype modeGroupProto = null;
      if (modeSwitchInterface!=null) {
        modeGroupProto=modeSwitchInterface.getModeGroup();
      }
      ModeDeclarationGroup modeGroupType = null;
      if (modeGroupProto!=null) {
        modeGroupType=modeGroupProto.getType();
      }
      String _gGetShortName_2 = null;
      if (modeGroupType!=null) {
        _gGetShortName_2=modeGroupType.gGetShortName();
      }
      if (_gGetShortName_2 != null) {
        modeDGNameValue = _gGetShortName_2;
      } else {
        modeDGNameValue = "";
      }
      final String modeDGName = modeDGNameValue;
      String modeNameValue = null;
      String _gGetShortName_3 = null;
      if (modeDeclaration!=null) {
        _gGetShortName_3=modeDeclaration.gGetShortName();
      }
      if (_gGetShortName_3 != null) {
        modeNameValue = _gGetShortName_3;
      } else {
        modeNameValue = "";
      }
      final String modeName = modeNameValue;
      // Example: port 'modeSwitchPort_Sw', group 'currentMode' of type 'MdgPower' and mode 'ON'
      // give 'Rte_Switch_modeSwitchPort_Sw_currentMode(RTE_MODE_MdgPower_ON);'.
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Rte_Switch");
      _builder.append("_");
      _builder.append(portName);
      _builder.append("_");
      _builder.append(mDGPrototypeName);
      _builder.append("(RTE_MODE_");
      _builder.append(modeDGName);
      _builder.append("_");
      _builder.append(modeName);
      _builder.append(")");
      _builder.append(";");
      final String tempFuncInvoke = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Rte_Switch");
      _builder_1.append("_");
      _builder_1.append(portName);
      _builder_1.append("_");
      _builder_1.append(mDGPrototypeName);
      final String tempInvokedAPI = _builder_1.toString();
      this.modifyFunction(curFunc, "RTE_SWITCH_SERVICEID", tempFuncInvoke, tempInvokedAPI);
    }
    return curFunc;
  }

  
  /**
   * Builds SchM_Switch_<module>_<group>(RTE_MODE_<groupType>_<mode>);. The module name is the
   * description's short name, or <name>_<vendorId>_<infix> when the implementation has a vendor id
   * and a non-empty API infix, e.g. 'BswM_42_Abc'. It then looks for the provided mode group whose
   * type is the referenced group, the last match winning; no such group, or a missing group or
   * mode reference, returns curFunc unchanged.
   */
  public FunctionCall getFuncForSchMSwitch(final GContainer choiceCon, final FunctionCall curFunc) {
    String moduleName = "";
    String modeGroupName = "";
    boolean _and = false;
    Long _vendorIdValue = null;
    Long _vendorId = null;
    if (this.bswImplementation!=null) {
      _vendorId=this.bswImplementation.getVendorId();
    }
    if (_vendorId != null) {
      _vendorIdValue = _vendorId;
    } else {
      _vendorIdValue = null;
    }
    boolean _tripleNotEquals = (_vendorIdValue != null);
    if (!_tripleNotEquals) {
      _and = false;
    } else {
      String _vendorApiInfixValue = null;
      String _vendorApiInfix = null;
      if (this.bswImplementation!=null) {
        _vendorApiInfix=this.bswImplementation.getVendorApiInfix();
      }
      if (_vendorApiInfix != null) {
        _vendorApiInfixValue = _vendorApiInfix;
      } else {
        _vendorApiInfixValue = null;
      }
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_vendorApiInfixValue);
      boolean _not = (!_isNullOrEmpty);
      _and = _not;
    }
    if (_and) {
      StringConcatenation _builder = new StringConcatenation();
      String _shortName = this.bswModuleDescription.gGetShortName();
      _builder.append(_shortName);
      _builder.append("_");
      Long _vendorId_1 = this.bswImplementation.getVendorId();
      _builder.append(_vendorId_1);
      _builder.append("_");
      String _vendorApiInfix_1 = this.bswImplementation.getVendorApiInfix();
      _builder.append(_vendorApiInfix_1);
      moduleName = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      String _shortName_1 = this.bswModuleDescription.gGetShortName();
      _builder_1.append(_shortName_1);
      moduleName = _builder_1.toString();
    }
    final EList<ModeDeclarationGroupPrototype> providedModeGroups = this.bswModuleDescription.getProvidedModeGroups();
    boolean continue_ = true;
    GReferrable _refIdentifiable = BswMActionListSource.ecucUtil.getRefIdentifiable(choiceCon, "BswMSchMModeDeclarationGroupRef");
    GReferrable schMModeGroupRef = _refIdentifiable;
    ModeDeclarationGroup schMModeDeclarationGroupRef = ((ModeDeclarationGroup) schMModeGroupRef);
    GReferrable _refIdentifiable_1 = BswMActionListSource.ecucUtil.getRefIdentifiable(choiceCon, "BswMSchMSwitchedMode");
    GReferrable schMSwitchedModeRef = _refIdentifiable_1;
    ModeDeclaration modeDeclaration = ((ModeDeclaration) schMSwitchedModeRef);
    if (((schMModeDeclarationGroupRef == null) || (providedModeGroups.size() < 1) || 
      (modeDeclaration == null))) {
      continue_ = false;
    }
    ModeDeclarationGroupPrototype choiceModeDeclarationGroupPrototype = null;
    if (continue_) {
      for (final ModeDeclarationGroupPrototype providedModeGroup : providedModeGroups) {
        {
          final ModeDeclarationGroup modeDeclarationGroup = providedModeGroup.getType();
          if ((modeDeclarationGroup == schMModeDeclarationGroupRef)) {
            choiceModeDeclarationGroupPrototype = providedModeGroup;
          }
        }
      }
    }
    if ((choiceModeDeclarationGroupPrototype == null)) {
      continue_ = false;
    }
    if (continue_) {
      SwcBswMapping swcBswMapping = null;
      if (this.bswImplementation!=null) {
        swcBswMapping=this.bswImplementation.getSwcBswMapping();
      }
      SwcInternalBehavior swcBehavior = null;
      if (swcBswMapping!=null) {
        swcBehavior=swcBswMapping.getSwcBehavior();
      }
      EObject swcBehaviorContainer = null;
      if (swcBehavior!=null) {
        swcBehaviorContainer=swcBehavior.eContainer();
      }
      final EObject swcIB = swcBehaviorContainer;
      final ArrayList<String> lstIncHeader = CollectionLiterals.<String>newArrayList();
      if ((swcIB != null)) {
        // The mapped behavior's container is cast to ServiceSwComponentType, so the mapping must
        // point into a service component.
        lstIncHeader.add(BswMActionListSource.template.includeRteHeader(((ServiceSwComponentType) swcIB).getShortName()));
      }
      // SchM_<module>.h follows the RTE header, e.g. 'SchM_BswM_42_Abc.h'.
      lstIncHeader.add((("SchM_" + moduleName) + ".h"));
      curFunc.setIncludeFiles(lstIncHeader);
      String modeGroupNameValue = null;
      String _gGetShortName = null;
      if (choiceModeDeclarationGroupPrototype!=null) {
        _gGetShortName=choiceModeDeclarationGroupPrototype.gGetShortName();
      }
      if (_gGetShortName != null) {
        modeGroupNameValue = _gGetShortName;
      } else {
        modeGroupNameValue = "";
      }
      modeGroupName = modeGroupNameValue;
      String modeSwitchInfValue = null;
      String _gGetShortName_1 = null;
      if (schMModeDeclarationGroupRef!=null) {
        _gGetShortName_1=schMModeDeclarationGroupRef.gGetShortName();
      }
      if (_gGetShortName_1 != null) {
        modeSwitchInfValue = _gGetShortName_1;
      } else {
        modeSwitchInfValue = "";
      }
      final String modeSwitchInf = modeSwitchInfValue;
      String modeValueValue = null;
      String _gGetShortName_2 = null;
      if (modeDeclaration!=null) {
        _gGetShortName_2=modeDeclaration.gGetShortName();
      }
      if (_gGetShortName_2 != null) {
        modeValueValue = _gGetShortName_2;
      } else {
        modeValueValue = "";
      }
      final String modeValue = modeValueValue;
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("SchM_Switch");
      _builder_2.append("_");
      _builder_2.append(moduleName);
      _builder_2.append("_");
      _builder_2.append(modeGroupName);
      _builder_2.append("(RTE_MODE_");
      _builder_2.append(modeSwitchInf);
      _builder_2.append("_");
      _builder_2.append(modeValue);
      _builder_2.append(")");
      _builder_2.append(";");
      final String tempFuncInvoke = _builder_2.toString();
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("SchM_Switch");
      _builder_3.append("_");
      _builder_3.append(moduleName);
      _builder_3.append("_");
      _builder_3.append(modeGroupName);
      final String tempInvokedAPI = _builder_3.toString();
      this.modifyFunction(curFunc, "SCHM_SWITCH_SERVICEID", tempFuncInvoke, tempInvokedAPI);
    }
    return curFunc;
  }

  
  /**
   * A missing state throws, naming the choice URI. The five known BSWM_ECUM_STATE_* values map to
   * the same name without the BSWM_ prefix; an unknown value skips modifyFunction entirely, so
   * none of this action's headers reach includes.
   */
  public FunctionCall getFuncForEcumStateSwitch(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("EcuM.h"));
    final String bswmEcuMState = BswMActionListSource.ecucUtil.getParamValueString(choiceCon, "BswMEcuMState");
    String _switchResult = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(bswmEcuMState);
    if (_isNullOrEmpty) {
      String _uri = BswMActionListSource.ecucUtil.getUri(choiceCon);
      String _plus = ("BswMEcuMState of " + _uri);
      String _plus_1 = (_plus + " need be set because it is mandatory");
      throw new GentoolRuntimeException(_plus_1);
    }
    if (bswmEcuMState != null) {
      switch (bswmEcuMState) {
        case "BSWM_ECUM_STATE_STARTUP":
          _switchResult = "ECUM_STATE_STARTUP";
          break;
        case "BSWM_ECUM_STATE_APP_RUN":
          _switchResult = "ECUM_STATE_APP_RUN";
          break;
        case "BSWM_ECUM_STATE_APP_POST_RUN":
          _switchResult = "ECUM_STATE_APP_POST_RUN";
          break;
        case "BSWM_ECUM_STATE_SHUTDOWN":
          _switchResult = "ECUM_STATE_SHUTDOWN";
          break;
        case "BSWM_ECUM_STATE_SLEEP":
          _switchResult = "ECUM_STATE_SLEEP";
          break;
        default:
          _switchResult = "";
          break;
      }
    } else {
      _switchResult = "";
    }
    final String state = _switchResult;
    final boolean notEmpty = (!StringExtensions.isNullOrEmpty(state));
    if (notEmpty) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("EcuM_SetState");
      _builder.append("(");
      _builder.append(state);
      _builder.append(")");
      _builder.append(";");
      final String tempFuncInvoke = _builder.toString();
      final String tempInvokedAPI = "EcuM_SetState";
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
    }
    return curFunc;
  }

  
  /**
   * Turns the configured callout text into a call. patternArgs accepts a name followed by a
   * parenthesised argument text, optionally after a parenthesised list of identifiers and before a
   * semicolon, e.g. '(void) MyCb(1)', which is emitted as given plus ';'. patternOnlyName accepts
   * a bare name with the same optional prefix, e.g. 'MyCb;', which becomes 'MyCb();'. Group 3 of
   * either pattern is the function name used as API. Text matching neither leaves curFunc
   * unchanged.
   */
  public FunctionCall getFuncForUserCallout(final GContainer choiceCon, final FunctionCall curFunc) {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("EcuM.h");
    curFunc.setIncludeFiles(_newArrayList);
    final String nameuUserFunc = ecucUtil.getParamValueString(choiceCon, "BswMUserCalloutFunction");
    String tempFuncInvoke = "";
    String tempInvokedAPI = "";
    final Pattern patternArgs = Pattern.compile("(\\(\\s*[a-zA-Z]\\w*\\s*(\\,\\s*[a-zA-Z]\\w*)*\\s*\\)){0,1}\\s*([a-zA-Z]\\w*)\\s*\\(\\s*.*\\)\\s*(\\;){0,1}\\s*");
    final Pattern patternOnlyName = Pattern.compile("(\\(\\s*[a-zA-Z]\\w*\\s*(\\,\\s*[a-zA-Z]\\w*)*\\s*\\)){0,1}\\s*([a-zA-Z]\\w*)\\s*(\\;){0,1}\\s*");
    final Matcher matcherArgs = patternArgs.matcher(nameuUserFunc);
    final Matcher matcherOnlyName = patternOnlyName.matcher(nameuUserFunc);
    final boolean isEnd = nameuUserFunc.contains(";");
    final boolean argsMatched = matcherArgs.matches();
    if (argsMatched) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(nameuUserFunc);
      {
        if ((!isEnd)) {
          _builder.append(";");
        }
      }
      tempFuncInvoke = _builder.toString();
      String _group = matcherArgs.group(3);
      tempInvokedAPI = _group;
    } else {
      final boolean onlyNameMatched = matcherOnlyName.matches();
      if (onlyNameMatched) {
        StringConcatenation _builder_1 = new StringConcatenation();
        {
          if ((!isEnd)) {
            _builder_1.append(nameuUserFunc);
            _builder_1.append("();");
          } else {
            final String replaced = nameuUserFunc.replace(";", "");
            _builder_1.append(replaced);
            _builder_1.append("();");
          }
        }
        tempFuncInvoke = _builder_1.toString();
        String _group_1 = matcherOnlyName.group(3);
        tempInvokedAPI = _group_1;
      }
    }
    boolean _continue = true;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tempInvokedAPI);
    if (_isNullOrEmpty) {
      _continue = false;
    }
    if (_continue) {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempFuncInvoke);
      if (_isNullOrEmpty_1) {
        _continue = false;
      }
    }
    if (_continue) {
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
    }
    return curFunc;
  }

  
  /**
   * At label COMMON the schedule reference is read directly; otherwise checkActionRefVariant picks
   * the labelled or COMMON reference. The channel is the ComMChannelId behind
   * LinSMComMNetworkHandleRef on the schedule's parent container, and the index is
   * LinSMScheduleIndex, both in decimal, e.g. 'LinSM_ScheduleRequest(1, 4);'. A missing schedule
   * leaves both arguments empty.
   */
  public FunctionCall getFuncForLinScheduleSwitch(final GContainer choiceCon, final FunctionCall curFunc) {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("LinSM.h");
    curFunc.setIncludeFiles(_newArrayList);
    GContainer linScheduleRef = null;
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      linScheduleRef = ecucUtil.getRefContainer(choiceCon, "BswMLinScheduleRef");
    } else {
      final VariantValueLevel3 level3Value = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMLinScheduleRef");
      if ((level3Value != null)) {
        GContainer _valueCon = level3Value.getValueCon();
        linScheduleRef = _valueCon;
      }
    }
    String comMChannelId = "";
    String linSMScheduleIdx = "";
    if ((linScheduleRef != null)) {
      EObject _eContainer = linScheduleRef.eContainer();
      final GContainer parentLinScheduleRef = ((GContainer) _eContainer);
      final GContainer linSMComMNetworkHandleRef = ecucUtil.getRefContainer(parentLinScheduleRef, "LinSMComMNetworkHandleRef");
      if ((linSMComMNetworkHandleRef != null)) {
        String _paramValueString = ecucUtil.getParamValueString(linSMComMNetworkHandleRef, "ComMChannelId");
        long _convertToDecimal = this.genUtil.convertToDecimal(_paramValueString);
        String _string = Long.toString(_convertToDecimal);
        comMChannelId = _string;
      }
      String _paramValueString_1 = ecucUtil.getParamValueString(linScheduleRef, "LinSMScheduleIndex");
      long _convertToDecimal_1 = this.genUtil.convertToDecimal(_paramValueString_1);
      String _string_1 = Long.toString(_convertToDecimal_1);
      linSMScheduleIdx = _string_1;
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("LinSM_ScheduleRequest");
    _builder.append("(");
    _builder.append(comMChannelId);
    _builder.append(", ");
    _builder.append(linSMScheduleIdx);
    _builder.append(");");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = "LinSM_ScheduleRequest";
    this.modifyFunction(curFunc, "LINSM_SCHEDULEREQUEST_SID", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

  
  /**
   * Returns null, dropping the call, when neither the disabled nor the enabled PDU group reference
   * resolves. An action whose values are all common reuses the item's shared index, while one with
   * a variant-specific value takes a fresh one. Example with the counter at -1 and calls in the
   * order common, V1-specific, V2-specific, common: they get 0, 1, 2 and 0. The call is
   * BswM_<prefix>DeadlineMonitoringControl(<index>); with an empty SID.
   */
  public FunctionCall getFuncForDeadlineMonitoringControl(final GContainer choiceCon, final FunctionCall curFunc, final String bswmConfigShortName) {
    GContainer disabledDMPduGroupRef = null;
    GContainer enabledDMPduGroupRef = null;
    boolean isCommon = true;
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      disabledDMPduGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMDisabledDMPduGroupRef");
      enabledDMPduGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMEnabledDMPduGroupRef");
    } else {
      final VariantValueLevel3 level3Value = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMDisabledDMPduGroupRef");
      if ((level3Value != null)) {
        GContainer _valueCon = level3Value.getValueCon();
        disabledDMPduGroupRef = _valueCon;
        boolean _isCommon = level3Value.isCommon();
        boolean _not = (!_isCommon);
        if (_not) {
          isCommon = false;
        }
      }
      final VariantValueLevel3 level3Value_1 = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMEnabledDMPduGroupRef");
      if ((level3Value_1 != null)) {
        GContainer _valueCon_1 = level3Value_1.getValueCon();
        enabledDMPduGroupRef = _valueCon_1;
        boolean _isCommon_1 = level3Value_1.isCommon();
        boolean _not_1 = (!_isCommon_1);
        if (_not_1) {
          isCommon = false;
        }
      }
    }
    if ((((disabledDMPduGroupRef == null) && (enabledDMPduGroupRef == null)))) {
      return null;
    }
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("Com.h");
    curFunc.setIncludeFiles(_newArrayList);
    final String tempInvokedAPI = String.format("BswM_%sDeadlineMonitoringControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
    // isCommon stays true at label COMMON and also when every lookup fell back to a COMMON value.
    if (isCommon) {
      // all common actions share one index, assigned on first use
      if ((this.commonDeadlineMonitoringControl == (-1))) {
        {
          // Pre-increment then store: with the counter at -1 the first common call gets 0, and
          // later common calls of this item skip this block.
          this.numberOfDeadlineMonitoringControl++;
          int _numberOfDeadlineMonitoringControl = this.numberOfDeadlineMonitoringControl;
          this.commonDeadlineMonitoringControl = _numberOfDeadlineMonitoringControl;
        }
      }
      final int curNum = this.commonDeadlineMonitoringControl;
      StringConcatenation _builder = new StringConcatenation();
      String _format = String.format("BswM_%sDeadlineMonitoringControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
      _builder.append(_format);
      _builder.append("(");
      _builder.append(curNum);
      _builder.append(");");
      String _string = _builder.toString();
      final String tempFuncInvoke = _string;
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
      return curFunc;
    } else {
      {
        // A variant-specific action takes the next index even when another variant of the same
        // item already took one.
        this.numberOfDeadlineMonitoringControl++;
        final int curNum_1 = this.numberOfDeadlineMonitoringControl;
        StringConcatenation _builder_1 = new StringConcatenation();
        String _format_1 = String.format("BswM_%sDeadlineMonitoringControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
        _builder_1.append(_format_1);
        _builder_1.append("(");
        _builder_1.append(curNum_1);
        _builder_1.append(");");
        String _string_1 = _builder_1.toString();
        final String tempFuncInvoke_1 = _string_1;
        this.modifyFunction(curFunc, "", tempFuncInvoke_1, tempInvokedAPI);
      }
    }
    return curFunc;
  }

  
  /**
   * Same scheme as deadline monitoring on the PDU group counters: null when both PDU group
   * references are missing, the item's shared index for common actions and a fresh one for
   * variant-specific ones, emitting BswM_<prefix>PduGroupSwitch(<index>);.
   */
  public FunctionCall getFuncForPduGroupSwitch(final GContainer choiceCon, final FunctionCall curFunc, final String bswmConfigShortName) {
    GContainer disabledPduGroupRef = null;
    GContainer enabledPduGroupRef = null;
    boolean isCommon = true;
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      disabledPduGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMDisabledPduGroupRef");
      enabledPduGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMEnabledPduGroupRef");
    } else {
      final VariantValueLevel3 level3Value = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMDisabledPduGroupRef");
      if ((level3Value != null)) {
        GContainer _valueCon = level3Value.getValueCon();
        disabledPduGroupRef = _valueCon;
        boolean _isCommon = level3Value.isCommon();
        boolean _not = (!_isCommon);
        if (_not) {
          isCommon = false;
        }
      }
      final VariantValueLevel3 level3Value_1 = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMEnabledPduGroupRef");
      if ((level3Value_1 != null)) {
        GContainer _valueCon_1 = level3Value_1.getValueCon();
        enabledPduGroupRef = _valueCon_1;
        boolean _isCommon_1 = level3Value_1.isCommon();
        boolean _not_1 = (!_isCommon_1);
        if (_not_1) {
          isCommon = false;
        }
      }
    }
    if ((((disabledPduGroupRef == null) && (enabledPduGroupRef == null)))) {
      return null;
    }
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("Com.h");
    curFunc.setIncludeFiles(_newArrayList);
    final String tempInvokedAPI = String.format("BswM_%sPduGroupSwitch", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
    if (isCommon) {
      if ((this.commonPduGroupSwitch == (-1))) {
        {
          this.numberOfPduGroupSwitch++;
          int _numberOfPduGroupSwitch = this.numberOfPduGroupSwitch;
          this.commonPduGroupSwitch = _numberOfPduGroupSwitch;
        }
      }
      final int curNum = this.commonPduGroupSwitch;
      StringConcatenation _builder = new StringConcatenation();
      String _format = String.format("BswM_%sPduGroupSwitch", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
      _builder.append(_format);
      _builder.append("(");
      _builder.append(curNum);
      _builder.append(");");
      String _string = _builder.toString();
      final String tempFuncInvoke = _string;
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
      return curFunc;
    } else {
      {
        this.numberOfPduGroupSwitch++;
        final int curNum_1 = this.numberOfPduGroupSwitch;
        StringConcatenation _builder_1 = new StringConcatenation();
        String _format_1 = String.format("BswM_%sPduGroupSwitch", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
        _builder_1.append(_format_1);
        _builder_1.append("(");
        _builder_1.append(curNum_1);
        _builder_1.append(");");
        String _string_1 = _builder_1.toString();
        final String tempFuncInvoke_1 = _string_1;
        this.modifyFunction(curFunc, "", tempFuncInvoke_1, tempInvokedAPI);
      }
    }
    return curFunc;
  }

  
  /**
   * Needs a routing path group reference and a non-empty router action, otherwise returns null.
   * Under a variant label each is looked up separately, and if either is variant-specific the call
   * takes a fresh index from the router counter instead of the item's shared slot. Emits
   * BswM_<prefix>PduRouterControl(<index>); and lists PduR.h.
   */
  public FunctionCall getFuncForPduRouterControl(final GContainer choiceCon, final FunctionCall curFunc, final String bswmConfigShortName) {
    String pduRouterAction = "";
    GContainer pduRoutingPathGroupRef = null;
    boolean isCommon = true;
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      pduRouterAction = ecucUtil.getParamValueString(choiceCon, "BswMPduRouterAction");
      pduRoutingPathGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMPduRoutingPathGroupRef");
    } else {
      final VariantValueLevel3 level3Value = this.checkActionValueVariant(choiceCon, curFunc.getLabel(), "BswMPduRouterAction");
      if ((level3Value != null)) {
        String _valueStr = level3Value.getValueStr();
        pduRouterAction = _valueStr;
        boolean _isCommon = level3Value.isCommon();
        boolean _not = (!_isCommon);
        if (_not) {
          isCommon = false;
        }
      }
      final VariantValueLevel3 level3Value_1 = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMPduRoutingPathGroupRef");
      if ((level3Value_1 != null)) {
        GContainer _valueCon = level3Value_1.getValueCon();
        pduRoutingPathGroupRef = _valueCon;
        boolean _isCommon_1 = level3Value_1.isCommon();
        boolean _not_1 = (!_isCommon_1);
        if (_not_1) {
          isCommon = false;
        }
      }
      final VariantValueLevel3 _level3Value = this.checkActionValueVariant(choiceCon, curFunc.getLabel(), "BswMPduRouterDisableInitBuffer");
    }
    // Either part missing drops the call, whereas the PDU group switch needs only one of its two
    // references.
    if (((pduRoutingPathGroupRef == null) || StringExtensions.isNullOrEmpty(pduRouterAction))) {
      return null;
    }
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("PduR.h");
    curFunc.setIncludeFiles(_newArrayList);
    final String tempInvokedAPI = String.format("BswM_%sPduRouterControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
    if (isCommon) {
      if ((this.commonPduRouterControl == (-1))) {
        {
          this.numberOfPduRouterControl++;
          int _numberOfPduRouterControl = this.numberOfPduRouterControl;
          this.commonPduRouterControl = _numberOfPduRouterControl;
        }
      }
      final int curNum = this.commonPduRouterControl;
      StringConcatenation _builder = new StringConcatenation();
      String _format = String.format("BswM_%sPduRouterControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
      _builder.append(_format);
      _builder.append("(");
      _builder.append(curNum);
      _builder.append(");");
      String _string = _builder.toString();
      final String tempFuncInvoke = _string;
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
      return curFunc;
    } else {
      {
        this.numberOfPduRouterControl++;
        final int curNum_1 = this.numberOfPduRouterControl;
        StringConcatenation _builder_1 = new StringConcatenation();
        String _format_1 = String.format("BswM_%sPduRouterControl", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
        _builder_1.append(_format_1);
        _builder_1.append("(");
        _builder_1.append(curNum_1);
        _builder_1.append(");");
        String _string_1 = _builder_1.toString();
        final String tempFuncInvoke_1 = _string_1;
        this.modifyFunction(curFunc, "", tempFuncInvoke_1, tempInvokedAPI);
      }
    }
    return curFunc;
  }

  
  /**
   * Needs the triggered IPdu reference, otherwise returns null. A common target shares the item's
   * slot on the IPdu send counter and a variant-specific one takes a new index, giving
   * BswM_<prefix>TriggerIpduSend(<index>);.
   */
  public FunctionCall getFuncForTriggerIpduSend(final GContainer choiceCon, final FunctionCall curFunc, final String bswmConfigShortName) {
    GContainer triggeredIPduRef = null;
    boolean isCommon = true;
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      triggeredIPduRef = ecucUtil.getRefContainer(choiceCon, "BswMTriggeredIPduRef");
    } else {
      final VariantValueLevel3 level3Value = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMTriggeredIPduRef");
      if ((level3Value != null)) {
        GContainer _valueCon = level3Value.getValueCon();
        triggeredIPduRef = _valueCon;
        boolean _isCommon = level3Value.isCommon();
        boolean _not = (!_isCommon);
        if (_not) {
          isCommon = false;
        }
      }
    }
    if ((triggeredIPduRef == null)) {
      return null;
    }
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("Com.h");
    curFunc.setIncludeFiles(_newArrayList);
    final String tempInvokedAPI = String.format("BswM_%sTriggerIpduSend", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
    if (isCommon) {
      if ((this.commonTriggerIpduSend == (-1))) {
        {
          this.numberOfTriggerIpduSend++;
          int _numberOfTriggerIpduSend = this.numberOfTriggerIpduSend;
          this.commonTriggerIpduSend = _numberOfTriggerIpduSend;
        }
      }
      final int curNum = this.commonTriggerIpduSend;
      StringConcatenation _builder = new StringConcatenation();
      String _format = String.format("BswM_%sTriggerIpduSend", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
      _builder.append(_format);
      _builder.append("(");
      _builder.append(curNum);
      _builder.append(");");
      String _string = _builder.toString();
      final String tempFuncInvoke = _string;
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
      return curFunc;
    } else {
      {
        this.numberOfTriggerIpduSend++;
        final int curNum_1 = this.numberOfTriggerIpduSend;
        StringConcatenation _builder_1 = new StringConcatenation();
        String _format_1 = String.format("BswM_%sTriggerIpduSend", this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
        _builder_1.append(_format_1);
        _builder_1.append("(");
        _builder_1.append(curNum_1);
        _builder_1.append(");");
        String _string_1 = _builder_1.toString();
        final String tempFuncInvoke_1 = _string_1;
        this.modifyFunction(curFunc, "", tempFuncInvoke_1, tempInvokedAPI);
      }
    }
    return curFunc;
  }

  
  /**
   * Emits Com_SwitchIpduTxMode(handle, mode) with the referenced IPdu's ComIPduHandleId in decimal
   * and the mode value text as configured, e.g. 'Com_SwitchIpduTxMode(5, true);'. Under a variant
   * label the reference and the value are looked up separately; a missing one leaves that argument
   * empty.
   */
  public FunctionCall getFuncForSwitchIpduMode(final GContainer choiceCon, final FunctionCall curFunc) {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("Com.h");
    curFunc.setIncludeFiles(_newArrayList);
    GContainer switchIPduModeRef = null;
    String switchIpduModeValue = "";
    String _label = curFunc.getLabel();
    boolean _equals = "COMMON".equals(_label);
    if (_equals) {
      switchIPduModeRef = ecucUtil.getRefContainer(choiceCon, "BswMSwitchIPduModeRef");
      String _paramValueString = ecucUtil.getParamValueString(choiceCon, "BswMSwitchIPduModeValue");
      switchIpduModeValue = _paramValueString;
    } else {
      final VariantValueLevel3 level3Value = this.checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMSwitchIPduModeRef");
      if ((level3Value != null)) {
        GContainer _valueCon = level3Value.getValueCon();
        switchIPduModeRef = _valueCon;
      }
      final VariantValueLevel3 level3Value_1 = this.checkActionValueVariant(choiceCon, curFunc.getLabel(), "BswMSwitchIPduModeValue");
      if ((level3Value_1 != null)) {
        String _valueStr = level3Value_1.getValueStr();
        switchIpduModeValue = _valueStr;
      }
    }
    String comIPduHandleId = "";
    if ((switchIPduModeRef != null)) {
      String _paramValueString = ecucUtil.getParamValueString(switchIPduModeRef, "ComIPduHandleId");
      comIPduHandleId = _paramValueString;
      long _convertToDecimal = this.genUtil.convertToDecimal(comIPduHandleId);
      comIPduHandleId = Long.toString(_convertToDecimal);
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_SwitchIpduTxMode");
    _builder.append("(");
    _builder.append(comIPduHandleId);
    _builder.append(", ");
    _builder.append(switchIpduModeValue);
    _builder.append(");");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = "Com_SwitchIpduTxMode";
    this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

  
  /**
   * BSWM_NM_ENABLE and BSWM_NM_DISABLE choose Nm_EnableCommunication or Nm_DisableCommunication
   * together with its SID; other actions leave name and SID empty. The argument is the referenced
   * network's ComMChannelId in decimal, e.g. '(void)Nm_DisableCommunication(1);' when no reporting
   * or abort applies.
   */
  public FunctionCall getFuncForNMControl(final GContainer choiceCon, final FunctionCall curFunc) {
    ArrayList<String> _newArrayList = CollectionLiterals.<String>newArrayList("Nm.h");
    curFunc.setIncludeFiles(_newArrayList);
    String curFunctionName = "";
    String actionSID = "";
    final String nmAction = ecucUtil.getParamValueString(choiceCon, "BswMNMAction");
    final boolean isEnable = "BSWM_NM_ENABLE".equals(nmAction);
    if ((isEnable == true)) {
      curFunctionName = "Nm_EnableCommunication";
      actionSID = "NM_ENABLECOMMUNICATION_SID";
    }
    final boolean isDisable = "BSWM_NM_DISABLE".equals(nmAction);
    if ((isDisable == true)) {
      curFunctionName = "Nm_DisableCommunication";
      actionSID = "NM_DISABLECOMMUNICATION_SID";
    }
    String commChannelId = "";
    final GContainer comMNetworkHandleRef = ecucUtil.getRefContainer(choiceCon, "BswMComMNetworkHandleRef");
    if ((comMNetworkHandleRef != null)) {
      String _paramValueString = ecucUtil.getParamValueString(comMNetworkHandleRef, "ComMChannelId");
      long _convertToDecimal = this.genUtil.convertToDecimal(_paramValueString);
      String _string = Long.toString(_convertToDecimal);
      commChannelId = _string;
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(curFunctionName);
    _builder.append("(");
    _builder.append(commChannelId);
    _builder.append(");");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = curFunctionName;
    this.modifyFunction(curFunc, actionSID, tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }

	/**
	 * Emits J1939Dcm_SetState(channel, node, state) with ComMChannelId and J1939NmNodeId in
	 * decimal. ONLINE and OFFLINE map to the J1939DCM_STATE_* names, and an unknown state or
	 * missing reference leaves that argument empty.
	 */
	public FunctionCall getFuncForJ1939DcmStateSwitch(GContainer choiceCon, FunctionCall curFunc) {

		curFunc.setIncludeFiles(newArrayList("J1939Dcm.h"));
		String j1939DcmRequestedState = ecucUtil.getParamValueString(choiceCon, "BswMJ1939DcmRequestedState");
		String CurState = "";
		if ("BSWM_J1939DCM_STATE_ONLINE".equals(j1939DcmRequestedState)) {
			CurState = "J1939DCM_STATE_ONLINE";
		}
		if ("BSWM_J1939DCM_STATE_OFFLINE".equals(j1939DcmRequestedState)) {
			CurState = "J1939DCM_STATE_OFFLINE";
		}
		GContainer j1939DcmChannelRef = ecucUtil.getRefContainer(choiceCon, "BswMJ1939DcmChannelRef");
		String commChannelId = "";
		GContainer j1939DcmNodeRef = ecucUtil.getRefContainer(choiceCon, "BswMJ1939DcmNodeRef");
		String nmNodeId = "";
		if (j1939DcmChannelRef != null) {
			commChannelId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(j1939DcmChannelRef, "ComMChannelId")));
		}
		if (j1939DcmNodeRef != null) {
			nmNodeId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(j1939DcmNodeRef, "J1939NmNodeId")));
		}

		String tempFuncInvoke = "J1939Dcm_SetState" + "(" + commChannelId + ", " + nmNodeId + ", " + CurState + ");";
		String tempInvokedAPI = "J1939Dcm_SetState";
		modifyFunction(curFunc, "J1939DCM_SETSTATE_SID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	/**
	 * Same as the J1939Dcm builder, with the J1939Rm header, states, API and SID.
	 */
	public FunctionCall getFuncForJ1939RmStateSwitch(GContainer choiceCon, FunctionCall curFunc) {

		curFunc.setIncludeFiles(newArrayList("J1939Rm.h"));
		String j1939RmRequestedState = ecucUtil.getParamValueString(choiceCon, "BswMJ1939RmRequestedState");
		String CurState = "";
		if ("BSWM_J1939RM_STATE_ONLINE".equals(j1939RmRequestedState)) {
			CurState = "J1939RM_STATE_ONLINE";
		}
		if ("BSWM_J1939RM_STATE_OFFLINE".equals(j1939RmRequestedState)) {
			CurState = "J1939RM_STATE_OFFLINE";
		}
		GContainer j1939RmChannelRef = ecucUtil.getRefContainer(choiceCon, "BswMJ1939RmChannelRef");
		String commChannelId = "";
		GContainer j1939RmNodeRef = ecucUtil.getRefContainer(choiceCon, "BswMJ1939RmNodeRef");
		String nmNodeId = "";
		if (j1939RmChannelRef != null) {
			commChannelId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(j1939RmChannelRef, "ComMChannelId")));
		}
		if (j1939RmNodeRef != null) {
			nmNodeId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(j1939RmNodeRef, "J1939NmNodeId")));
		}

		String tempFuncInvoke = "J1939Rm_SetState" + "(" + commChannelId + ", " + nmNodeId + ", " + CurState + ");";
		String tempInvokedAPI = "J1939Rm_SetState";
		modifyFunction(curFunc, "J1939RM_SETSTATE_SID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	/**
	 * Assigns BSWM_EVENT_IS_CLEARED to the variable of the referenced event request port, named by
	 * getNameFuncFromRS from the definition name of the port's source and the partition prefix.
	 * Sources listed in PAR_CLEAR_EVENT_REQUEST_ARRAY address an array element whose index the
	 * rule index map gives for the port URI, e.g. '<name>[2] = BSWM_EVENT_IS_CLEARED;'; a URI
	 * absent from the map throws. Without a port the left side is empty.
	 */
	public FunctionCall getFuncForClearEventRequest(GContainer choiceCon, FunctionCall curFunc, String bswmConfigShortName) {

		GContainer eventReqPortRef = ecucUtil.getRefContainer(choiceCon, "BswMClearEventRequestPortRef");
		String nameERS = "";
		if (eventReqPortRef != null) {
			// each step of the lookup may be missing; the short name then stays null
			GContainer eventReqSourceParent = ecucUtil.getSubContainer(eventReqPortRef, "BswMEventRequestSource");
			EList<GContainer> eventReqSources = null;
			if (eventReqSourceParent != null) {
				eventReqSources = eventReqSourceParent.gGetSubContainers();
			}
			GContainer eventReqSource = null;
			if (eventReqSources != null) {
				eventReqSource = head(eventReqSources);
			}
			GContainerDef eventReqSourceDef = null;
			if (eventReqSource != null) {
				eventReqSourceDef = eventReqSource.gGetDefinition();
			}
			String eventReqSourceDefName = null;
			if (eventReqSourceDef != null) {
				eventReqSourceDefName = eventReqSourceDef.gGetShortName();
			}

			nameERS = commFuncs.getNameFuncFromRS(eventReqSourceDefName, bswmConfigMapWithPartitionMap.get(bswmConfigShortName));
			if (CommonConst.PAR_CLEAR_EVENT_REQUEST_ARRAY.contains(eventReqSourceDefName)) {
				String indexERP = "";
				String eventReqPortUri = ecucUtil.getUri(eventReqPortRef);
				if (indexPropertyArrayMap.get(bswmConfigShortName).containsKey(eventReqPortUri)) {
					indexERP = indexPropertyArrayMap.get(bswmConfigShortName).get(eventReqPortUri).toString();
				} else {
					throw new GentoolRuntimeException("No Rule configuration for this ActionList");
				}

				nameERS = commFuncs.getNameFuncFromRS(eventReqSourceDefName, bswmConfigMapWithPartitionMap.get(bswmConfigShortName)) + "["
						+ indexERP + "]";
			}
		}

		String tempFuncInvoke = nameERS + " = " + "BSWM_EVENT_IS_CLEARED" + ";";
		String tempInvokedAPI = "BSWM_EVENT_IS_CLEARED";
		modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	/**
	 * Writes the timer slot that the rule index map gives for the container two levels above the
	 * referenced timer; a URI missing from the map throws. BSWM_TIMER_START sets CurrentStatus to
	 * BSWM_TIMER_STARTED and TimerValue to the period count, and any other action sets
	 * BSWM_TIMER_STOPPED. The main period comes from the first BswMGeneral container; API name and
	 * SID are both empty.
	 */
	public FunctionCall getFuncForTimerControl(GContainer choiceCon, FunctionCall curFunc, String bswmConfigShortName) {
		String timerAction = ecucUtil.getParamValueString(choiceCon, "BswMTimerAction");
		String timerValue = ecucUtil.getParamValueString(choiceCon, "BswMTimerValue");
		List<GContainer> general = commFuncs.getContainerValue("BswMGeneral");
		String mainPeriod = ecucUtil.getParamValueString(head(general), "BswMMainFunctionPeriod");

		GContainer sourceTimerRef = ecucUtil.getRefContainer(choiceCon, "BswMTimerRef");
		GContainer portTimer = (GContainer) getEContainerTwoLevel(sourceTimerRef);
		StringBuffer attribute = new StringBuffer();
		boolean flagStart = false;

		String indexERP = "";
		String portTimerUri = ecucUtil.getUri(portTimer);
		if (indexPropertyArrayMap.get(bswmConfigShortName).containsKey(portTimerUri)) {
			indexERP = indexPropertyArrayMap.get(bswmConfigShortName).get(portTimerUri).toString();
		} else {
			throw new GentoolRuntimeException("No Rule configuration for this ActionList");

		}

		// Example: prefix 'P1_' and index 3 start the text with 'BswM_P1_Timer[3].CurrentStatus'.
		attribute.append(
				"BswM_" + bswmConfigMapWithPartitionMap.get(bswmConfigShortName) + "Timer[" + indexERP + "]." + "CurrentStatus");
		if (!isNullOrEmpty(timerAction)) {
			if ("BSWM_TIMER_START".equals(timerAction)) {
				flagStart = true;
			}
		}
		if (flagStart) { //BswMTimerAction = "BSWM_TIMER_START"
			double lTimerValue = 0;
			// Converts the timer value into a count of main function periods, divided on the decimal
			// values. For example, 0.5 / 0.01 gives 50 and 0.29 / 0.01 gives 29. An empty or zero
			// period leaves the count at 0, so the division is skipped.
			if (!isNullOrEmpty(mainPeriod) && Double.parseDouble(mainPeriod) != 0) {
				lTimerValue = BigDecimal.valueOf(Double.parseDouble(timerValue)).divide(BigDecimal.valueOf(Double.parseDouble(mainPeriod)), 0, RoundingMode.DOWN).doubleValue();
			}
			attribute.append(" " + "= " + "BSWM_TIMER_STARTED" + ";");
			attribute.append("\n");
			// The count is truncated toward zero rather than rounded, so 0.025 / 0.01 = 2.5 is
			// emitted as 2.
			attribute.append("BswM_" + bswmConfigMapWithPartitionMap.get(bswmConfigShortName) + "Timer[" + indexERP + "]." + "TimerValue" + " = "
					+ Double.valueOf(lTimerValue).intValue() + ";");
		} else {
			attribute.append(" " + "= " + "BSWM_TIMER_STOPPED" + ";");
		}

		String tempFuncInvoke = attribute.toString();
		String tempInvokedAPI = "";
		modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	/**
	 * Needs the port group reference and a mode of DOWN or ACTIVE, each looked up under the call's
	 * label; a missing one throws, naming the container two levels above the choice container.
	 * Emits EthIf_SwitchPortGroupRequestMode(<EthIfSwitchPortGroupIdx>, ETHTRCV_MODE_…); with the
	 * index in decimal.
	 */
	public FunctionCall getFuncForEthIfSwitchPortGroupReqMode(GContainer choiceCon, FunctionCall curFunc) {
		curFunc.setIncludeFiles(newArrayList("EthIf.h"));
		String bswMEthTrcvMode = "";
		GContainer bswMEthIfSwitchPortGroupRef = null;
		if ("COMMON".equals(curFunc.getLabel())) {
			bswMEthTrcvMode = ecucUtil.getParamValueString(choiceCon, "BswMEthTrcvMode");
			bswMEthIfSwitchPortGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMEthIfSwitchPortGroupRef");
		} else {
			VariantValueLevel3 varVal = checkActionValueVariant(choiceCon, curFunc.getLabel(), "BswMEthTrcvMode");
			if (varVal != null) {
				bswMEthTrcvMode = varVal.getValueStr();
			}
			varVal = checkActionRefVariant(choiceCon, curFunc.getLabel(), "BswMEthIfSwitchPortGroupRef");
			if (varVal != null) {
				bswMEthIfSwitchPortGroupRef = varVal.getValueCon();
			}
		}

		String mode = "";
		String portGroupIdx = "";
		if (bswMEthIfSwitchPortGroupRef != null) {
			if ("BSWM_ETHTRCV_MODE_DOWN".equals(bswMEthTrcvMode)) {
				mode = "ETHTRCV_MODE_DOWN";
			} else if ("BSWM_ETHTRCV_MODE_ACTIVE".equals(bswMEthTrcvMode)) {
				mode = "ETHTRCV_MODE_ACTIVE";
			} else {
				throw new GentoolRuntimeException("No BswMEthTrcvMode for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
			}

			portGroupIdx = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(bswMEthIfSwitchPortGroupRef, "EthIfSwitchPortGroupIdx")));
			String tempFuncInvoke = "EthIf_SwitchPortGroupRequestMode" + "(" + portGroupIdx + ", " + mode + ");";
			String tempInvokedAPI = "EthIf_SwitchPortGroupRequestMode";
			modifyFunction(curFunc, "ETHIF_SWITCHPORTGROUPREQUESTMODE_SID", tempFuncInvoke, tempInvokedAPI);

			return curFunc;
		} else {
			throw new GentoolRuntimeException("No BswMEthIfSwitchPortGroupRef for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
		}
	}

	/**
	 * Emits FrSm_AllSlots(<ComMChannelId>) for the referenced network. A missing reference or an
	 * empty id throws, naming the container two levels above the choice container.
	 */
	public FunctionCall getFuncFrsmAllSlots(GContainer choiceCon, FunctionCall curFunc) {
		curFunc.setIncludeFiles(newArrayList("FrSM.h"));
		GContainer bswMFrSMAllSlotsNetworkHandleRef = ecucUtil.getRefContainer(choiceCon, "BswMFrSMAllSlotsNetworkHandleRef");
		String portGroupIdx = "";
		if (bswMFrSMAllSlotsNetworkHandleRef != null) {
			portGroupIdx = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(bswMFrSMAllSlotsNetworkHandleRef, "ComMChannelId")));
		} else {
			throw new GentoolRuntimeException("No BswMFrSMAllSlotsNetworkHandleRef for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
		}
		if (isNullOrEmpty(portGroupIdx)) {
			throw new GentoolRuntimeException("No ComMChannelId for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
		}

		String tempFuncInvoke = "FrSm_AllSlots" + "(" + portGroupIdx + ");";
		String tempInvokedAPI = "FrSm_AllSlots";
		modifyFunction(curFunc, "FRSM_ALLSLOTS_SID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	/**
	 * Fixed call with no configuration input; it passes an SID, so it gets the (void) cast unless
	 * reporting or abort is set.
	 */
	public FunctionCall getFuncRteStart(GContainer choiceCon, FunctionCall curFunc) {

		curFunc.setIncludeFiles(newArrayList("Rte.h"));
		String tempFuncInvoke = "Rte_Start" + "();";
		String tempInvokedAPI = "Rte_Start";
		modifyFunction(curFunc, "RTE_START_SERVICEID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	/**
	 * Counterpart of getFuncRteStart for Rte_Stop, with its own SID.
	 */
	public FunctionCall getFuncRteStop(GContainer choiceCon, FunctionCall curFunc) {

		curFunc.setIncludeFiles(newArrayList("Rte.h"));
		String tempFuncInvoke = "Rte_Stop" + "();";
		String tempInvokedAPI = "Rte_Stop";
		modifyFunction(curFunc, "RTE_STOP_SERVICEID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	/**
	 * Needs the client methods reference and a RELEASED or REQUESTED state, otherwise throws. The
	 * state is cast to Sd_ClientServiceSetStateType, e.g. 'Sd_ClientServiceSetState(4,
	 * (Sd_ClientServiceSetStateType)SD_CLIENT_SERVICE_REQUESTED);'.
	 */
	public FunctionCall getFuncSdClientServiceModeReq(GContainer choiceCon, FunctionCall curFunc) {
		curFunc.setIncludeFiles(newArrayList("Sd.h"));
		String bswMSdClientServiceState = ecucUtil.getParamValueString(choiceCon, "BswMSdClientServiceState");
		GContainer bswMSdClientMethodsRef = ecucUtil.getRefContainer(choiceCon, "BswMSdClientMethodsRef");
		String state = "";
		String handleId = "";
		if (bswMSdClientMethodsRef != null) {
			if ("BSWM_SD_CLIENT_SERVICE_RELEASED".equals(bswMSdClientServiceState)) {
				state = "SD_CLIENT_SERVICE_RELEASED";
			} else if ("BSWM_SD_CLIENT_SERVICE_REQUESTED".equals(bswMSdClientServiceState)) {
				state = "SD_CLIENT_SERVICE_REQUESTED";
			} else {
				throw new GentoolRuntimeException("No BswMSdClientServiceState for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
			}

			handleId = Long.toString(genUtil.convertToDecimal((ecucUtil.getParamValueString(bswMSdClientMethodsRef, "SdClientServiceHandleId"))));
		}

		else {
			throw new GentoolRuntimeException("No BswMSdClientMethodsRef for this ActionList " + ((GContainer) getEContainerTwoLevel(choiceCon)).gGetShortName());
		}

		String tempFuncInvoke = "Sd_ClientServiceSetState" + "(" + handleId + ", " + "(Sd_ClientServiceSetStateType)" + state + ");";
		String tempInvokedAPI = "Sd_ClientServiceSetState";
		modifyFunction(curFunc, "SD_CLIENTSERVICESETSTATE_SID", tempFuncInvoke, tempInvokedAPI);

		return curFunc;
	}

	
	/**
	 * Same shape for consumed event groups: the referenced group's SdConsumedEventGroupHandleId in
	 * decimal and a RELEASED or REQUESTED state cast to Sd_ConsumedEventGroupSetStateType. A
	 * missing reference or unknown state throws.
	 */
	public FunctionCall getFuncSdConsumedEventGroupModeReq(GContainer choiceCon, FunctionCall curFunc) {
		String tempFuncInvoke = "";
		String tempInvokedAPI = "";
		String state = "";
		
		curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("Sd.h"));
		
		String bswMSdConsumedEventGroupState = ecucUtil.getParamValueString(choiceCon, "BswMSdConsumedEventGroupState");
		GContainer bswMSdConsumedEventGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMSdConsumedEventGroupRef");
		
		String handleId = "";
		if (bswMSdConsumedEventGroupRef != null) {
			boolean _equals = "BSWM_SD_CONSUMED_EVENTGROUP_RELEASED".equals(bswMSdConsumedEventGroupState);
			if (_equals) {
				state = "SD_CONSUMED_EVENTGROUP_RELEASED";
			} else {
				boolean _equals_1 = "BSWM_SD_CONSUMED_EVENTGROUP_REQUESTED".equals(bswMSdConsumedEventGroupState);
				if (_equals_1) {
					state = "SD_CONSUMED_EVENTGROUP_REQUESTED";
				} else {
					EObject _eContainerTwoLevel = getEContainerTwoLevel(choiceCon);
					String _gGetShortName = ((GContainer)_eContainerTwoLevel).gGetShortName();
					String _plus = ("No BswMSdClientServiceState for this ActionList " + _gGetShortName);
					throw new GentoolRuntimeException(_plus);
				}
			}
			
			handleId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(bswMSdConsumedEventGroupRef, "SdConsumedEventGroupHandleId")));
			
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("Sd_ConsumedEventGroupSetState");
			_builder.append("(");
			_builder.append(handleId);
			_builder.append(", ");
			_builder.append("(Sd_ConsumedEventGroupSetStateType)");
			_builder.append(state);
			_builder.append(");");
			tempFuncInvoke = _builder.toString();
			
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("Sd_ConsumedEventGroupSetState");
			tempInvokedAPI = _builder_1.toString();
			modifyFunction(curFunc, "SD_CONSUMEDEVENTGROUPSETSTATE_SID", tempFuncInvoke, tempInvokedAPI);
		} else {
			EObject _eContainerTwoLevel_1 = getEContainerTwoLevel(choiceCon);
			String _gGetShortName_1 = ((GContainer)_eContainerTwoLevel_1).gGetShortName();
			String _plus_1 = ("No BswMSdClientMethodsRef for this ActionList " + _gGetShortName_1);
			throw new GentoolRuntimeException(_plus_1);
		}
		
		return curFunc;
	}

	
	/**
	 * Same shape for server services: AVAILABLE or DOWN, cast to Sd_ServerServiceSetStateType,
	 * with the referenced SdServerServiceHandleId in decimal.
	 */
	public FunctionCall getFuncSdServerServiceModeReq(GContainer choiceCon, FunctionCall curFunc) {
		String tempFuncInvoke = "";
		String tempInvokedAPI = "";
		String state = "";
		
		curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("Sd.h"));
		
		String bswMSdServerServiceState = ecucUtil.getParamValueString(choiceCon, "BswMSdServerServiceState");
		GContainer bswMSdServerMethodsRef = ecucUtil.getRefContainer(choiceCon, "BswMSdServerMethodsRef");
		
		String handleId = "";
		if (bswMSdServerMethodsRef != null) {
			boolean _equals = "BSWM_SD_SERVER_SERVICE_AVAILABLE".equals(bswMSdServerServiceState);
			if (_equals) {
				state = "SD_SERVER_SERVICE_AVAILABLE";
			} else {
				boolean _equals_1 = "BSWM_SD_SERVER_SERVICE_DOWN".equals(bswMSdServerServiceState);
				if (_equals_1) {
					state = "SD_SERVER_SERVICE_DOWN";
				} else {
					EObject _eContainerTwoLevel = getEContainerTwoLevel(choiceCon);
					String _gGetShortName = ((GContainer)_eContainerTwoLevel).gGetShortName();
					String _plus = ("No BswMSdClientServiceState for this ActionList " + _gGetShortName);
					throw new GentoolRuntimeException(_plus);
				}
			}
			
			handleId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(bswMSdServerMethodsRef, "SdServerServiceHandleId")));
			
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("Sd_ServerServiceSetState");
			_builder.append("(");
			_builder.append(handleId);
			_builder.append(", ");
			_builder.append("(Sd_ServerServiceSetStateType)");
			_builder.append(state);
			_builder.append(");");
			tempFuncInvoke = _builder.toString();
			
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("Sd_ServerServiceSetState");
			tempInvokedAPI = _builder_1.toString();
			modifyFunction(curFunc, "SD_SERVERSERVICESETSTATE_SID", tempFuncInvoke, tempInvokedAPI);
			
		} else {
			EObject _eContainerTwoLevel_1 = getEContainerTwoLevel(choiceCon);
			String _gGetShortName_1 = ((GContainer)_eContainerTwoLevel_1).gGetShortName();
			String _plus_1 = ("No BswMSdClientMethodsRef for this ActionList " + _gGetShortName_1);
			throw new GentoolRuntimeException(_plus_1);
		}
		
		return curFunc;
	}

  /**
   * Builds Rte_Write_<swc>_<port>_<element>(RTE_MODE_<group>_<mode>); for a mode request. The
   * request port must name exactly one of a data element, in which case all service behaviors are
   * searched, or an instance reference, in which case the first behavior of the context component
   * prototype is searched and the context port must be provided. Each behavior needs a provided
   * port carrying the element in both com spec and interface, and a mapping set mapping the
   * element's type; the mode group comes from that set's mode request maps.
   */
  public FunctionCall getFuncRteModeRequest(final GContainer choiceCon, final FunctionCall curFunc) {
    final GContainer requestPort = ecucUtil.getRefContainer(choiceCon, "BswMRteModeRequestPortRef");
    ModeDeclaration _switchResult = null;
    final GReferrable refIdentifiable = ecucUtil.getRefIdentifiable(choiceCon, "BswMRequestedModeRef");
    if ((((ModeDeclaration) refIdentifiable) != null)) {
      _switchResult = ((ModeDeclaration)refIdentifiable);
    } else {
      _switchResult = null;
    }
    final ModeDeclaration reqMode = _switchResult;
    String _xifexpression = null;
    String _shortName = null;
    if (reqMode!=null) {
      _shortName=reqMode.getShortName();
    }
    if (_shortName != null) {
      _xifexpression = _shortName;
    } else {
      _xifexpression = null;
    }
    final String reqModeName = _xifexpression;
    if ((requestPort == null)) {
      throw new GentoolRuntimeException(("No BswMRteModeRequestPortRef for this ActionList " + ((GContainer) this.getEContainerTwoLevel(choiceCon)).gGetShortName()));
    }
    EcucInstanceReferenceValue _switchResult_1 = null;
    final GConfigReferenceValue refPortInf = ecucUtil.getRefValue(requestPort, "BswMRteModeRequestPortInterfaceRef");
    if ((((EcucInstanceReferenceValue) refPortInf) != null)) {
      _switchResult_1 = ((EcucInstanceReferenceValue)refPortInf);
    } else {
      _switchResult_1 = null;
    }
    final EcucInstanceReferenceValue portInf = _switchResult_1;
    VariableDataPrototype vdpSRValue = null;
    EcucReferenceValue _switchResult_2 = null;
    final GConfigReferenceValue refVdpSRGeneric = ecucUtil.getRefValue(requestPort, "BswMRteModeRequestVariableDataPrototypeSRRef");
    if ((((EcucReferenceValue) refVdpSRGeneric) != null)) {
      _switchResult_2 = ((EcucReferenceValue)refVdpSRGeneric);
    } else {
      _switchResult_2 = null;
    }
    final EcucReferenceValue refVdpSR = _switchResult_2;
    Referrable _matched = null;
    if ((refVdpSR!=null)) {
      _matched=refVdpSR.getValue();
    }
    if ((((VariableDataPrototype) _matched) != null)) {
      vdpSRValue = ((VariableDataPrototype)_matched);
    } else {
      vdpSRValue = null;
    }
    final VariableDataPrototype vdpSR = vdpSRValue;
    List<SwcInternalBehavior> swcIbs = CollectionLiterals.<SwcInternalBehavior>newArrayList();
    VariableDataPrototype vdp = null;
    SwComponentPrototype swcPrototype = null;
    PortPrototype portPrototype = null;
    // Exactly one of the two forms must be set; both or neither throws.
    if (((vdpSR != null) && (portInf != null))) {
      throw new GentoolRuntimeException("both of <vdpSR> and <portInf> are existed");
    } else {
      if (((vdpSR == null) && (portInf == null))) {
        throw new GentoolRuntimeException("both of <vdpSR> and <portInf> are null or empty");
      }
    }
    if ((vdpSR != null)) {
      vdp = vdpSR;
      swcIbs = this.lstSwcIB;
    } else {
      if ((portInf != null)) {
        // Context elements are scanned in order; the last port and the last component prototype
        // found are used.
        EList<AtpFeature> _contextElements = portInf.getValue().getContextElements();
        for (final AtpFeature context : _contextElements) {
          if ((context instanceof PortPrototype)) {
            portPrototype = ((PortPrototype)context);
          } else {
            if ((context instanceof SwComponentPrototype)) {
              swcPrototype = ((SwComponentPrototype)context);
            }
          }
        }
        if ((portPrototype == null)) {
          throw new GentoolRuntimeException("<portPrototype> is null or empty ");
        } else {
          if ((!(portPrototype instanceof PPortPrototype))) {
            throw new GentoolRuntimeException("PortPrototype context should be instance of PPortPrototype");
          }
        }
        if ((swcPrototype != null)) {
          final SwComponentType swcType0 = swcPrototype.getType();
          // Only the first internal behavior of the prototype's type is searched, and the type
          // must be atomic for the cast.
          swcIbs.add(IterableExtensions.<SwcInternalBehavior>head(((AtomicSwComponentType) swcType0).getInternalBehaviors()));
        }
        // The instance reference target is the data element to write, cast to
        // VariableDataPrototype.
        final AtpFeature target = portInf.getValue().getTarget();
        vdp = ((VariableDataPrototype) target);
      }
    }
    // Behaviors in swcIbs are tried in order. One without a matching port and mapping set is
    // skipped unless it is the last; the first complete match returns curFunc. An empty list, as
    // when portInf has no SwComponentPrototype in its context, falls through and returns null.
    for (final SwcInternalBehavior swcIb : swcIbs) {
      {
        // swcIb's container is cast to AtomicSwComponentType; its provided ports and the
        // behavior's mapping sets form the search space, with empty lists for anything missing.
        EObject _xifexpression_1 = null;
        if ((swcIb != null)) {
          _xifexpression_1 = swcIb.eContainer();
        }
        final AtomicSwComponentType swcType = ((AtomicSwComponentType) _xifexpression_1);
        Iterable<PortPrototype> _xifexpression_2 = null;
        EList<PortPrototype> _ports = null;
        if (swcType!=null) {
          _ports=swcType.getPorts();
        }
        Iterable<PortPrototype> _filter = null;
        if (_ports!=null) {
          final Functions.Function1<PortPrototype, Boolean> _function = (PortPrototype it) -> {
            return (it instanceof PPortPrototype);
          };
          _filter=IterableExtensions.<PortPrototype>filter(_ports, _function);
        }
        if (_filter != null) {
          _xifexpression_2 = _filter;
        } else {
          final ArrayList<PortPrototype> _newArrayList = CollectionLiterals.<PortPrototype>newArrayList();
          _xifexpression_2 = _newArrayList;
        }
        final Iterable<PortPrototype> pPorts = _xifexpression_2;
        Object _xifexpression_3 = null;
        EList<DataTypeMappingSet> _dataTypeMappings = null;
        if (swcIb!=null) {
          _dataTypeMappings=swcIb.getDataTypeMappings();
        }
        if (_dataTypeMappings != null) {
          _xifexpression_3 = _dataTypeMappings;
        } else {
          final ArrayList<DataTypeMappingSet> _newArrayList_1 = CollectionLiterals.<DataTypeMappingSet>newArrayList();
          _xifexpression_3 = _newArrayList_1;
        }
        final Object mappingSets = _xifexpression_3;
        PPortPrototype pPortPrototypeSel = null;
        // A port qualifies only when a NonqueuedSenderComSpec's data element and one of its
        // sender-receiver interface's data elements are both the same object as vdp.
        for (int i = 0; (i < IterableExtensions.size(pPorts)); i++) {
          {
            final PortPrototype pPort = ((PortPrototype[])Conversions.unwrapArray(pPorts, PortPrototype.class))[i];
            boolean flagProvidedInterface = false;
            boolean flagProvidedComSpec = false;
            final PPortPrototype pPortPrototype = ((PPortPrototype) pPort);
            final EList<PPortComSpec> _providedComSpecs = pPortPrototype.getProvidedComSpecs();
            for (final PPortComSpec providedComSpec : _providedComSpecs) {
              if ((providedComSpec instanceof NonqueuedSenderComSpec)) {
                VariableDataPrototype _switchResult_3 = null;
                AutosarDataPrototype _dataElement = null;
                if (((NonqueuedSenderComSpec) providedComSpec)!=null) {
                  _dataElement=((NonqueuedSenderComSpec) providedComSpec).getDataElement();
                }
                if ((((VariableDataPrototype) _dataElement) != null)) {
                  _switchResult_3 = ((VariableDataPrototype)_dataElement);
                } else {
                  _switchResult_3 = null;
                }
                final VariableDataPrototype providedComSpecsDE = _switchResult_3;
                if ((vdp == providedComSpecsDE)) {
                  flagProvidedComSpec = true;
                }
              }
            }
            final PortInterface providedInf = pPortPrototype.getProvidedInterface();
            if ((providedInf instanceof SenderReceiverInterface)) {
              EList<VariableDataPrototype> _xifexpression_4 = null;
              EList<VariableDataPrototype> _dataElements = null;
              if (((SenderReceiverInterface)providedInf)!=null) {
                _dataElements=((SenderReceiverInterface)providedInf).getDataElements();
              }
              if (_dataElements != null) {
                _xifexpression_4 = _dataElements;
              } else {
                _xifexpression_4 = new BasicEList<VariableDataPrototype>();
              }
              for (final VariableDataPrototype providedInfDE : _xifexpression_4) {
                if ((vdp == providedInfDE)) {
                  flagProvidedInterface = true;
                }
              }
            }
            if ((flagProvidedInterface && flagProvidedComSpec)) {
              // The first qualifying port is selected, since the scan ends as soon as one is
              // found.
              pPortPrototypeSel = pPortPrototype;
              // ends the scan at the first matching port
              i = IterableExtensions.size(pPorts);
            }
          }
        }
        DataTypeMappingSet dataMappingSetSel = null;
        for (int i_1 = 0; (i_1 < ((List<DataTypeMappingSet>) mappingSets).size()); i_1++) {
          {
            final DataTypeMappingSet dataTypeMapSet = ((List<DataTypeMappingSet>) mappingSets).get(i_1);
            final EList<DataTypeMap> dataTypeMaps = dataTypeMapSet.getDataTypeMaps();
            for (final DataTypeMap element : dataTypeMaps) {
              {
                final ApplicationDataType applicationDataType = element.getApplicationDataType();
                AutosarDataType _xifexpression_5 = null;
                if ((vdp != null)) {
                  _xifexpression_5 = vdp.getType();
                }
                AutosarDataType _xblockexpression = null;
                {
                  AutosarDataType _xifexpression_6 = null;
                  if (_xifexpression_5 != null) {
                    _xifexpression_6 = _xifexpression_5;
                  } else {
                    _xifexpression_6 = null;
                  }
                  _xblockexpression = _xifexpression_6;
                }
                final AutosarDataType vdpType = _xblockexpression;
                // Types are compared by identity; the first mapping set containing any map whose
                // application type is the element's type is selected.
                final boolean sameType = (applicationDataType == vdpType);
                if (sameType) {
                  dataMappingSetSel = dataTypeMapSet;
                  // ends the scan over the mapping sets
                  i_1 = ((List<DataTypeMappingSet>) mappingSets).size();
                }
              }
            }
          }
        }
        // A behavior lacking either match is skipped while later behaviors remain; for the last
        // one, a missing mapping set is reported in preference to a missing port.
        if (((pPortPrototypeSel == null) || (dataMappingSetSel == null))) {
          if ((swcIbs.indexOf(swcIb) < (swcIbs.size() - 1))) {
            continue;
          }
          if ((dataMappingSetSel == null)) {
            String _shortName_2 = null;
            if ((vdp != null)) {
              _shortName_2 = vdp.getShortName();
            }
            String _plus = ("DataMappingSet of VariableDataPrototype " + _shortName_2);
            if (_plus != null) {
              throw new GentoolRuntimeException(_plus);
            } else {
              throw new GentoolRuntimeException(" is missing.");
            }
          }
          throw new GentoolRuntimeException(" Not found PortPrototype matching VariableDataPrototype ");
        }
        ModeDeclarationGroup modeGroupSel = null;
        String _xifexpression_4 = null;
        String _shortName_3 = null;
        if (swcType!=null) {
          _shortName_3=swcType.getShortName();
        }
        if (_shortName_3 != null) {
          _xifexpression_4 = _shortName_3;
        } else {
          _xifexpression_4 = null;
        }
        final String swcName = _xifexpression_4;
        EList<ModeRequestTypeMap> modeReqTypeMaps = null;
        modeReqTypeMaps = dataMappingSetSel.getModeRequestTypeMaps();
        final String pPortName = pPortPrototypeSel.getShortName();
        String _xifexpression_5 = null;
        String _shortName_4 = null;
        if (vdp!=null) {
          _shortName_4=vdp.getShortName();
        }
        if (_shortName_4 != null) {
          _xifexpression_5 = _shortName_4;
        } else {
          _xifexpression_5 = "";
        }
        final String vdpName = _xifexpression_5;
        // With an instance reference, the port found must be the very context port it names.
        if (((portPrototype != null) && (portPrototype != pPortPrototypeSel))) {
          throw new GentoolRuntimeException("PPortPrototype is not matched");
        }
        Boolean _isNullOrEmpty = IterableExtensions.<ModeRequestTypeMap>isNullOrEmpty(modeReqTypeMaps);
        boolean _not = (!(_isNullOrEmpty).booleanValue());
        if (_not) {
          // Every mode request map must have a group that contains the requested mode, or this
          // throws; the last map's group names the RTE mode constant.
          for (final ModeRequestTypeMap modeReqTypeMap : modeReqTypeMaps) {
            {
              final ModeDeclarationGroup modeGroup = modeReqTypeMap.getModeGroup();
              if ((modeGroup == null)) {
                throw new GentoolRuntimeException("Not found ModeDeclarationGroup in ModeRequestTypeMap");
              }
              boolean _contains = modeGroup.getModeDeclarations().contains(reqMode);
              boolean _not_1 = (!_contains);
              if (_not_1) {
                String _xifexpression_6 = null;
                String _shortName_5 = null;
                if (reqMode!=null) {
                  _shortName_5=reqMode.getShortName();
                }
                String _plus_1 = (" Not found ModeDeclaration name " + _shortName_5);
                if (_plus_1 != null) {
                  _xifexpression_6 = _plus_1;
                } else {
                  String _shortName_6 = modeGroup.getShortName();
                  String _plus_2 = (" in ModeDeclarationGroup name " + _shortName_6);
                  String _plus_3 = (_plus_2 + " of DataTypeMappingSet ");
                  String _shortName_7 = dataMappingSetSel.getShortName();
                  String _plus_4 = (_plus_3 + _shortName_7);
                  _xifexpression_6 = _plus_4;
                }
                throw new GentoolRuntimeException(_xifexpression_6);
              }
              modeGroupSel = modeGroup;
            }
          }
        } else {
          throw new GentoolRuntimeException(("Not found ModeRequestTypeMap in " + dataMappingSetSel.getShortName()));
        }
        EObject _eContainer = swcIb.eContainer();
        // The behavior's container is cast to ServiceSwComponentType for the RTE header, so this
        // path expects a service component.
        curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList(this.template.includeRteHeader(((ServiceSwComponentType) _eContainer).getShortName())));
        String _xifexpression_6 = null;
        String _shortName_8 = null;
        if (modeGroupSel!=null) {
          _shortName_8=modeGroupSel.getShortName();
        }
        if (_shortName_8 != null) {
          _xifexpression_6 = _shortName_8;
        } else {
          _xifexpression_6 = null;
        }
        final String mdgName = _xifexpression_6;
        // Example: component 'SwcMgr', port 'PpReq', element 'Mode', group 'MdgRun' and mode 'RUN'
        // give 'Rte_Write_SwcMgr_PpReq_Mode(RTE_MODE_MdgRun_RUN);'.
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("RTE_MODE_");
        _builder.append(mdgName);
        _builder.append("_");
        _builder.append(reqModeName);
        String paramIn = _builder.toString();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Rte_Write");
        _builder_1.append("_");
        _builder_1.append(swcName);
        _builder_1.append("_");
        _builder_1.append(pPortName);
        _builder_1.append("_");
        _builder_1.append(vdpName);
        _builder_1.append("(");
        _builder_1.append(paramIn);
        _builder_1.append(");");
        String tempFuncInvoke = _builder_1.toString();
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("Rte_Write");
        String tempInvokedAPI = _builder_2.toString();
        this.modifyFunction(curFunc, "RTE_WRITE_SERVICEID", tempFuncInvoke, tempInvokedAPI);
        // Returns at the first behavior that completes, so later behaviors are not examined.
        return curFunc;
      }
    }
    return null;
  }

  /**
   * Emits ControlIdle(<EcucCoreId in decimal>, <state>) with the activation state text as
   * configured. A missing core reference throws, naming the container two levels above the choice
   * container.
   */
  public FunctionCall getFuncCoreHaltMode(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("Os.h"));
    final GContainer bswMTargetCoreRef = ecucUtil.getRefContainer(choiceCon, "BswMTargetCoreRef");
    final String state = ecucUtil.getParamValueString(choiceCon, "BswMCoreHaltActivationState");
    String coreId = "";
    if ((bswMTargetCoreRef != null)) {
      coreId = Long.toString(this.genUtil.convertToDecimal(ecucUtil.getParamValueString(bswMTargetCoreRef, "EcucCoreId")));
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("ControlIdle");
      _builder.append("(");
      _builder.append(coreId);
      _builder.append(", ");
      _builder.append(state);
      _builder.append(");");
      String tempFuncInvoke = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("ControlIdle");
      String tempInvokedAPI = _builder_1.toString();
      this.modifyFunction(curFunc, "OSServiceId_ControlIdle", tempFuncInvoke, tempInvokedAPI);
    } else {
      throw new GentoolRuntimeException(("No BswMSdClientMethodsRef for this ActionList " + ((GContainer) this.getEContainerTwoLevel(choiceCon)).gGetShortName()));
    }
    return curFunc;
  }

  /**
   * Returns the grandparent of a model object, or null for null input; the builders use it for
   * error messages and getFuncForTimerControl for its index map key. An object without a parent
   * throws NullPointerException.
   */
  public EObject getEContainerTwoLevel(final EObject eObj) {
    if ((eObj != null)) {
      return eObj.eContainer().eContainer();
    }
    return null;
  }

  /**
   * For each configuration, in order, hands the enqueue, dequeue and mode request execution
   * fragments for its partition to sharedParts under QUEUE_PROCESSING and collects its OS task. It
   * then adds one direct call fragment built from all collected tasks. Returns the result of that
   * last put.
   */
  public Map<String, StringBuilder> queueProcessing() {
    Map<String, StringBuilder> result = null;
    final List<String> bswmOsTasks = CollectionLiterals.<String>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final String bswmPartition = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
        final String bswmOsTask = this.bswmConfigMapWithOsTaskMap.get(bswmConfigShortName);
        final String bswmOsEvent = this.bswmConfigMapWithOsEventMap.get(bswmConfigShortName);
        bswmOsTasks.add(bswmOsTask);
        this.sharedParts.put("QUEUE_PROCESSING", this.template.templateEnqueue(bswmPartition, bswmOsTask, bswmOsEvent));
        this.sharedParts.put("QUEUE_PROCESSING", this.template.templateDequeue(bswmPartition));
        this.sharedParts.put("QUEUE_PROCESSING", this.template.templateExcuteModeRequest(bswmPartition));
      }
    }
    result = this.sharedParts.put("QUEUE_PROCESSING", this.template.templateDirectCall(bswmOsTasks));
    return result;
  }

  /**
   * Adds one task action fragment per configuration under TASK_ACTION, built from its partition
   * prefix, OS task and OS event. The coverage flag is true only when the COVERAGE_TEST option
   * exists and equals STD_ON.
   */
  public void taskBswMAction() {
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final String bswmPartition = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
        final String bswmOsTask = this.bswmConfigMapWithOsTaskMap.get(bswmConfigShortName);
        final String bswmOsEvent = this.bswmConfigMapWithOsEventMap.get(bswmConfigShortName);
        boolean isCoverageTestPresent = false;
        boolean _containsKey = this.moduleOpts.containsKey("COVERAGE_TEST");
        if (_containsKey) {
          isCoverageTestPresent = this.moduleOpts.get("COVERAGE_TEST").equals("STD_ON");
        }
        this.sharedParts.put("TASK_ACTION", this.template.templatetaskBswMAction(bswmPartition, bswmOsTask, bswmOsEvent, isCoverageTestPresent));
      }
    }
  }

  /**
   * The filters of inforActList and fillIncludeFiles: each keeps the values whose definition has
   * the given short name.
   */
  private static Boolean _lambda$1(final EcucParameterValue it) {
    return Boolean.valueOf(hasDefinition(it.getDefinition(), "BswMActionListItemIndex"));
  }

  private static Boolean _lambda$2(final EcucAbstractReferenceValue it) {
    return Boolean.valueOf(hasDefinition(it.getDefinition(), "BswMActionListItemRef"));
  }

  private static Boolean _lambda$3(final EcucParameterValue it) {
    return Boolean.valueOf(hasDefinition(it.getDefinition(), "BswMAbortOnFail"));
  }

  private static Boolean _lambda$4(final EcucParameterValue it) {
    return Boolean.valueOf(hasDefinition(it.getDefinition(), "BswMReportFailRuntimeErrorId"));
  }

  private static Boolean _lambda$5(final GParameterValue it) {
    return Boolean.valueOf(hasDefinition(it.gGetDefinition(), "BswMUserIncludeFile"));
  }

  /**
   * A value with no definition never matches, so the filters skip it instead of failing on the
   * short name.
   */
  private static boolean hasDefinition(final gautosar.ggenericstructure.ginfrastructure.GIdentifiable definition, final String shortName) {
    return definition != null && shortName.equals(definition.gGetShortName());
  }
}
