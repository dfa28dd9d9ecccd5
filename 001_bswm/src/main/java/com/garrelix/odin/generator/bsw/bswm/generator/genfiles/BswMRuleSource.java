/*
 * Builds the text of the BswM rule C source file from the AUTOSAR model and from data that other
 * generator parts left in the shared object map. getContext runs the steps in a fixed order. First
 * getAllObject loads, per configuration, the sorted rules, index maps and rule/port maps, plus
 * behavior, event, port, runnable and data type objects. Next genRuleFunctions stores one C
 * function per rule as sharedParts "FUNCTIONS", and genEntityFunctions stores request-port entity
 * functions as "ENTITY_FUNCTIONS". Only then does genIncludeSection run, because getModeCondition
 * and the entity builders add headers to the shared includeFiles list while bodies are built. With
 * post-build support, action-list arrays, pointer-table totals and config elements are written
 * back into the shared map, and any configuration inconsistency throws GentoolRuntimeException.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModeReceiverPolicy;
import autosar40.bswmodule.bswbehavior.BswModeSwitchEvent;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.datatype.datatypes.ApplicationPrimitiveDataType;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.rteevents.DataReceivedEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.SwcModeSwitchEvent;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.genericstructure.varianthandling.VariationPoint;
import com.garrelix.odin.generator.bsw.bswm.generator.util.DataRuleAndAL;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import gautosar.gecucdescription.GConfigReferenceValue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import com.google.common.base.Objects;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.Collections;
import java.util.function.BiConsumer;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import com.garrelix.odin.generator.bsw.bswm.generator.util.SwitchCaseValue;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.instancerefs.ModeInBswModuleDescriptionInstanceRef;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototypeRefConditional;
import autosar40.swcomponent.communication.QueuedReceiverComSpec;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.communication.ReceiverComSpec;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.instancerefs.RVariableInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.datatype.datatypes.ApplicationDataType;
import autosar40.swcomponent.datatype.datatypes.DataTypeMap;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccess;
import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.commonstructure.modedeclaration.ModeRequestTypeMap;
import autosar40.swcomponent.communication.ModeSwitchReceiverComSpec;
import autosar40.swcomponent.components.instancerefs.ModeGroupInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.RModeGroupInAtomicSWCInstanceRef;
import autosar40.swcomponent.components.instancerefs.RModeInAtomicSwcInstanceRef;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeAccessPoint;
import gautosar.gecucparameterdef.GConfigReference;

/**
 * Gathers BswM rule, entity and event data from the model and builds the include
 * section and template context for the generated BswM rule source file.
 */
@SuppressWarnings("restriction")
public class BswMRuleSource extends GenSourceFile {

    /**
     * The three helpers live in static fields, so every instance uses the same objects;
     * CommonFunctions also supplies the per-configuration mapChoiceConMRSMaps and
     * mapConditionTypeMaps lookups used when array names and condition operators are written into
     * generated code.
     */
    private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
    private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
    private static final CommonTemplate template = CommonTemplate.INSTANCE();
    /**
     * Per configuration short name, maps a request port URI to its position in that
     * configuration's request-port array; getModeCondition and the entity builders turn this
     * position into the "[n]" subscript of generated array accesses, and a URI absent from it is
     * reported as an unconfigured request source.
     */
    private Map<String, Map<String, Long>> indexPropertyArrayMap;
    /**
     * Rules of each configuration, sorted by short name in getAllObject; a rule's position in this
     * list is its rule index, used both as the RuleEvaluation subscript in generated code and as
     * the rule index of DataRuleAndAL entries for post-build arrays.
     */
    private Map<String, List<GContainer>> bswmRulesMap = CollectionLiterals.newHashMap();
    /**
     * Headers the generated code needs; getAllObject resets it to an empty list, getModeCondition,
     * both SWC entity builders and genEntityFunctions append to it without duplicates, and
     * genIncludeSection reads it last.
     */
    private List<String> includeFiles = null;
    /**
     * First BswMUserIncludeFiles container, or null when none is configured; genIncludeSection
     * takes the user include parameters from it.
     */
    private GContainer userIncludes;
    /**
     * Per configuration, each rule's event request port containers, taken by reference from the
     * shared object map; checkSubChoiceContainerRSValid reads it after the mode request ports.
     */
    private Map<String, Map<GContainer, List<GContainer>>> mapRuleToERPMap = CollectionLiterals.newHashMap();
    /**
     * Per configuration, each rule's mode request port containers; checkSubChoiceContainerRSValid
     * gathers these first when validating a rule.
     */
    private Map<String, Map<GContainer, List<GContainer>>> mapRuleToMRPMap = CollectionLiterals.newHashMap();
    /**
     * Per configuration, each mode request port mapped to the rules it leads to;
     * genEntityFunctions walks its entries to build one entity function per port together with the
     * calls of those rules.
     */
    private Map<String, Map<GContainer, List<GContainer>>> mapMRPToRuleMap = CollectionLiterals.newHashMap();
    /**
     * Schedulable entities of the module's BSW behavior; getInforBswMBswModeNotification searches
     * them for entities that access the requested mode group.
     */
    private List<BswSchedulableEntity> listBswSchedulableEntity = CollectionLiterals.newArrayList();
    /**
     * Mode receiver policies of the same behavior; the first policy whose required mode group is
     * the requested prototype decides whether the enhanced mode API code is generated.
     */
    private List<BswModeReceiverPolicy> listBswModeReceiverPolicy = CollectionLiterals.newArrayList();
    /**
     * Data received events of all service SWC behaviors; checkRunableEntity uses them to confirm
     * that a runnable is started by data arriving on a given R port.
     */
    private List<DataReceivedEvent> listDataReceivedEvent = CollectionLiterals.newArrayList();
    /**
     * Mode switch events of all service SWC behaviors, read for the BSWM_IMMEDIATE check in
     * getInforBswMSwcModeNotification.
     */
    private List<SwcModeSwitchEvent> listSwcModeSwitchEvent = CollectionLiterals.newArrayList();
    /**
     * Every ImplementationDataType found anywhere in the resource set; getInforBswMSwcModeRequest
     * matches a data element's type against these by identity to obtain the type name.
     */
    private List<ImplementationDataType> implementationDataTypes = CollectionLiterals.newArrayList();
    /**
     * Every ApplicationPrimitiveDataType in the resource set, gathered in the same walk as the
     * implementation types.
     */
    private List<AutosarDataType> autosarDataTypes = CollectionLiterals.newArrayList();
    /**
     * R ports of all service SWC types, searched by both SWC entity builders for the port that
     * carries the requested element or mode group.
     */
    private List<RPortPrototype> listRPortPrototype = CollectionLiterals.newArrayList();
    /**
     * Runnables of the first internal behavior of each service SWC type; their accesses and mode
     * access points decide which runnable names an entity function.
     */
    private List<RunnableEntity> listRunnableEntity = CollectionLiterals.newArrayList();
    /**
     * Required mode groups of the module description that owns the BSW behavior;
     * getInforBswMBswModeNotification matches the requested prototype against them by short name.
     */
    private List<ModeDeclarationGroupPrototype> rModeGroup = CollectionLiterals.newArrayList();
    /**
     * Data type mapping sets of the service SWC behaviors, used to map application data types to
     * implementation types and to find mode request type maps.
     */
    private List<DataTypeMappingSet> dataTypeMappingSets = CollectionLiterals.newArrayList();
    /**
     * BSW mode switch events of the behavior, checked when a BSW mode notification port uses
     * BSWM_IMMEDIATE processing.
     */
    private List<BswModeSwitchEvent> modeSWEvents = CollectionLiterals.newArrayList();
    /**
     * Service SWC types listed under LIST_SERVICE_SWC_TYPE in the shared map; it keeps its empty
     * initial list when that key is absent.
     */
    private List<ServiceSwComponentType> allServiceSWCT = CollectionLiterals.newArrayList();
    /**
     * BSW internal behavior of the module implementation; set only when both description and
     * implementation are found, and dereferenced by getInforBswMBswModeNotification, so that
     * method needs both.
     */
    private BswInternalBehavior behaviorRef = null;
    /**
     * Next free slot in the PtrVariantTrueAL pointer table; getAlTrigger uses it as the subscript
     * of a pointer call, then increments it and publishes it as BSWM_TOTAL_OF_TRUE_ACTION_LIST. It
     * keeps counting across all configurations handled by one instance.
     */
    private Long countTrueALVP = 0L;
    /**
     * Same counter for the PtrVariantFalseAL table, published as BSWM_TOTAL_OF_FALSE_ACTION_LIST.
     */
    private Long countFalseALVP = 0L;
    /**
     * Short names of all BswM configurations; every generation loop runs once per entry in list
     * order.
     */
    private List<String> bswmConfigShortNameList = CollectionLiterals.newArrayList();
    /**
     * Maps a configuration short name to the partition prefix glued in front of generated names;
     * e.g. prefix "P1_" with rule "R" gives function "P1_R" and section macro
     * "BSWM_P1_START_SEC_CODE".
     */
    private Map<String, String> bswmPartitionMaps = CollectionLiterals.newHashMap();

    /**
     * Passes the template file name to GenSourceFile; indexPropertyArrayMap is created here and
     * filled per configuration by getAllObject.
     */
    public BswMRuleSource(final String templateFileName) {
        super(templateFileName);
        indexPropertyArrayMap = CollectionLiterals.newHashMap();
    }

    /**
     * Runs collection and generation in the order they depend on each other, then fills the
     * template variables; getAllObject must come first because both generators read the rule
     * lists, index maps and model lists it fills.
     */
    @Override
    public VelocityContext getContext() {
        getAllObject();
        // Rule functions are generated before entity functions; both write to sharedParts and both
        // may add to includeFiles.
        genRuleFunctions();
        genEntityFunctions();

        VelocityContext context = new VelocityContext();
        // genIncludeSection is evaluated only after both generators, because they add RTE, module
        // and Det/BswM headers to includeFiles while building the bodies.
        context.put("INCLUDE_FILES", genIncludeSection());
        context.put("START_SEC_CODE", CommonConst.START_SEC_CODE);
        context.put("STOP_SEC_CODE", CommonConst.STOP_SEC_CODE);
        context.put("INC_RULE_C", CommonConst.INC_RULE_C);
        // Version and date texts are taken from sharedParts as other generator parts left them;
        // this class only forwards them.
        context.put("FRAMEWORK_VERSION", sharedParts.get("FRAMEWORK_VERSION"));
        context.put("MODULE_VERSION", sharedParts.get("MODULE_VERSION"));
        context.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
        context.put("GLOBAL_DATA_CFG_RULE_C", "");

        // The rule and entity function bodies are read back from sharedParts, where
        // genRuleFunctions and genEntityFunctions stored them.
        context.put("FUNCTIONS", sharedParts.get("FUNCTIONS"));

        context.put("FUNCTIONS", sharedParts.get("FUNCTIONS"));
        context.put("ENTITY_FUNCTIONS", sharedParts.get("ENTITY_FUNCTIONS"));

        return context;
    }

    /**
     * Must run before any generator method: it resets includeFiles and loads, for each
     * configuration short name, the sorted rule list and four shared entries whose keys are the
     * short name plus a fixed suffix, so configuration "A" reads "ARuleIndexProperty",
     * "AMapRuleToERPs", "AMapRuleToMRPs" and "AMapMRPToRule". It then gathers behavior, event,
     * port, runnable and data type objects from the model into the member lists.
     */
    private void getAllObject() {
        includeFiles = CollectionLiterals.<String>newArrayList();
        // Both shared entries are cast without checks; the configuration list must be present
        // because the loop below iterates it, and later steps look every configuration up in the
        // partition map.
        bswmConfigShortNameList = (List) genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
        bswmPartitionMaps = (Map) genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
        for (final String bswmConfigShortName : bswmConfigShortNameList) {
            // Sorting by short name fixes each rule's index; rules sharing a short name end up
            // next to each other, which genRuleFunctions relies on to group the post-build
            // variants of one rule into a single function.
            this.bswmRulesMap.put(bswmConfigShortName, IterableExtensions.<GContainer, String>sortBy(
                commFuncs.getContainerValue("BswMRule" + bswmConfigShortName),
                container -> {
                    return _lambda$0(container);
                }
            ));

            // Put the indexProperty map of current Rule shortname into the Map with key is bswmConfigShortName
            Map<String, Long> indexMap = (Map)genUtil.getMapToObject().get(String.format("%sRuleIndexProperty", bswmConfigShortName));
            // These maps are stored as they come, possibly null; checkSubChoiceContainerRSValid,
            // genEntityFunctions and the entity builders call methods on them, so each
            // configuration needs all four entries.
            this.indexPropertyArrayMap.put(bswmConfigShortName, indexMap);

            Map<GContainer, List<GContainer>> mapRuleToERP = (Map)genUtil.getMapToObject().get(String.format("%sMapRuleToERPs", bswmConfigShortName));
            this.mapRuleToERPMap.put(bswmConfigShortName, mapRuleToERP);

            Map<GContainer, List<GContainer>> mapRuleToMRP = (Map)genUtil.getMapToObject().get(String.format("%sMapRuleToMRPs", bswmConfigShortName));
            this.mapRuleToMRPMap.put(bswmConfigShortName, mapRuleToMRP);

            Map<GContainer, List<GContainer>> mapMRPToRule = (Map)genUtil.getMapToObject().get(String.format("%sMapMRPToRule", bswmConfigShortName));
            this.mapMRPToRuleMap.put(bswmConfigShortName, mapMRPToRule);
        }

        GContainer firstUserInclude = null;
        // getContainerValue is queried twice; only the first container is kept, so parameters in
        // further BswMUserIncludeFiles containers are not read.
        int includeCount = commFuncs.getContainerValue("BswMUserIncludeFiles").size();
        boolean hasUserIncludes = (includeCount > 0);
        if (hasUserIncludes) {
            firstUserInclude = commFuncs.getContainerValue("BswMUserIncludeFiles").get(0);
        }
        userIncludes = firstUserInclude;

        BswModuleDescription bswModuleDescription = ecucUtil.getBswModuleDescription(genUtil.getModule());
        BswImplementation bswImplementation = ecucUtil.getBswImplementation(genUtil.getModule());

        // Behavior data is collected only when both the module description and implementation are
        // found; otherwise behaviorRef stays null and the behavior-based lists stay empty.
        if (bswModuleDescription != null && bswImplementation != null) {
            // get behavior
            behaviorRef = bswImplementation.getBehavior();
            // Keeps only schedulable entities, so the cast in the consumer below always succeeds.
            Iterable<BswModuleEntity> myFilteredList_1 = IterableExtensions.<BswModuleEntity>filter(behaviorRef.getEntities(), entity -> {
                return _lambda$1(entity);
            });
            Consumer<BswModuleEntity> _function = entity -> {
                this.listBswSchedulableEntity.add((BswSchedulableEntity)entity);
            };
            myFilteredList_1.forEach(_function);
            listBswModeReceiverPolicy.addAll(behaviorRef.getModeReceiverPolicies());
            // The behavior's container is cast to BswModuleDescription; its required mode groups
            // are the candidates for BSW mode notification matching.
            BswModuleDescription _containerOfType = (BswModuleDescription) behaviorRef.eContainer();
            rModeGroup.addAll(_containerOfType.getRequiredModeGroups());

            // Only BswModeSwitchEvent instances are kept; other event kinds of the behavior are
            // ignored.
            behaviorRef.getEvents().forEach(it -> {
                if (it instanceof BswModeSwitchEvent) {
                    modeSWEvents.add(((BswModeSwitchEvent) it));
                }
            });
        }
        // Service SWC data depends only on the implementation being found, unlike the behavior
        // data above.
        if (bswImplementation != null) {
            Object allServiceSWCTTmp = genUtil.getMapToObject().get("LIST_SERVICE_SWC_TYPE");
            if (allServiceSWCTTmp != null) {
                allServiceSWCT = (List<ServiceSwComponentType>)allServiceSWCTTmp;
            }
            final boolean serviceSWCTNotEmpty = !IterableExtensions.isNullOrEmpty(allServiceSWCT);
            if (serviceSWCTNotEmpty) {
                for (final ServiceSwComponentType serviceSWT : allServiceSWCT) {
                    EList<SwcInternalBehavior> _internalBehaviors = serviceSWT.getInternalBehaviors();
                    SwcInternalBehavior temp = null;
                    if (_internalBehaviors != null) {
                        // head takes the first internal behavior; further behaviors of the same
                        // SWC type contribute no mappings, events or runnables.
                        temp = IterableExtensions.<SwcInternalBehavior>head(_internalBehaviors);
                    }
                    final SwcInternalBehavior swcIB = temp;
                    if (swcIB != null) {
                        dataTypeMappingSets.addAll(swcIB.getDataTypeMappings());
                        // Each event is tested against both kinds and added to whichever list
                        // matches.
                        swcIB.getEvents().forEach(it -> {
                            if (it instanceof DataReceivedEvent) {
                                listDataReceivedEvent.add(((DataReceivedEvent) it));
                            }
                            if (it instanceof SwcModeSwitchEvent) {
                                listSwcModeSwitchEvent.add(((SwcModeSwitchEvent) it));
                            }
                        });
                        listRunnableEntity.addAll(swcIB.getRunnables());
                    }
                    // Only R ports are kept; provided ports of the service SWC types play no part
                    // in entity function generation.
                    serviceSWT.getPorts().forEach(it -> {
                        if (it instanceof RPortPrototype) {
                            listRPortPrototype.add(((RPortPrototype) it));
                        }
                    });
                }
            }
        }

        // Walks every object of every loaded resource, so the type lists cover the whole model and
        // not only the BswM module.
        EList<Resource> resources = resourceSet.getResources();
        // Collect implementation and application primitive data types
        for (Resource resource : resources) {
            final TreeIterator<EObject> objIter = resource.getAllContents();
            EObject obj = null;
            while (objIter.hasNext()) {
                obj = objIter.next();
                if (obj instanceof ImplementationDataType) {
                    implementationDataTypes.add((ImplementationDataType)obj);
                }
                if (obj instanceof ApplicationPrimitiveDataType) {
                    autosarDataTypes.add((AutosarDataType)obj);
                }
            }
        }
    }

    /**
     * Builds the include block in a fixed order without duplicates: SchM_BswM.h first, then user
     * include values in configuration order, then the headers collected in includeFiles. For
     * example user values ["A.h", "SchM_BswM.h"] and includeFiles ["Rte_X.h", "A.h"] give
     * SchM_BswM.h, A.h, Rte_X.h. commFuncs.genIncludeFiles turns the ordered list into text.
     */
    public String genIncludeSection() {
        List<String> userIncludeNames = CollectionLiterals.<String>newArrayList();
        // Add SCHM_BSWM first
        userIncludeNames.add("SchM_BswM.h");

        if (userIncludes != null) {
            // The cast in the consumer below needs isUserIncludeFile to pass only EcucTextualParamValue
            // values; any other kind would throw.
            Iterable<GParameterValue> myFilteredList = IterableExtensions.<GParameterValue>filter(userIncludes.gGetParameterValues(), (GParameterValue paramValue) -> {
                return isUserIncludeFile(paramValue);
            });
            Consumer<GParameterValue> _function = it -> {
                boolean _contains = userIncludeNames.contains(((EcucTextualParamValue) it).getValue());
                boolean _not = !_contains;
                if (_not) {
                    userIncludeNames.add(((EcucTextualParamValue) it).getValue());
                }
            };
            myFilteredList.forEach(_function);
        }

        // includeFiles must be non-null here, which getAllObject ensures by resetting it before
        // the generators run.
        for (String includeFile : includeFiles) {
            boolean _contains = userIncludeNames.contains(includeFile);
            boolean _not = !_contains;
            if (_not) {
                userIncludeNames.add(includeFile);
            }
        }

        return commFuncs.genIncludeFiles(userIncludeNames);
    }

  
  /**
   * Emits the rule functions of every configuration into one buffer, each configuration wrapped in
   * code-section markers, and stores the text as sharedParts "FUNCTIONS". Each rule becomes
   * "FUNC(void, BSWM_CODE) <partition><rule>(void)" whose body is an if/else on the rule's logical
   * expression calling the true or false action list. With post-build support, rules carrying a
   * variation point are gathered into a switch on BswM_PtrConfig->CurrentVariant, and action lists
   * that differ by variant are tracked in hashDataRule and written out as pointer arrays.
   */
  public Map<String, StringBuilder> genRuleFunctions() {
    Map<String, StringBuilder> blockResult = null;
    StringBuffer sbGen = new StringBuffer("");
    // The shared entries are cast directly; both Boolean flags must be present, since booleanValue
    // is called on them.
    Object postbuildObj = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
    Boolean postbuildSupport = ((Boolean) postbuildObj);
    Object mPObj = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean mPSupport = ((Boolean) mPObj);
    Object predefineObj = this.genUtil.getMapToObject().get("PREDEFINE_VARIANT");
    // Maps each post-build variant number to its variant name; it may be null, in which case the
    // variant key sets below fall back to empty sets.
    final HashMap<Integer, String> predefineVars = ((HashMap<Integer, String>) predefineObj);
    // Per variant number, one DataRuleAndAL per post-build rule in rule order; created once and
    // shared by all configurations, and read by getAlTrigger and getPostbuildActionList.
    final HashMap<Integer, List<DataRuleAndAL>> hashDataRule = new HashMap<Integer, List<DataRuleAndAL>>();
    // Set once any rule has a variant-dependent true or false action list; they keep their value
    // across configurations of the loop below.
    boolean flagTrueALVP = false;
    boolean flagFalseALVP = false;
    if ((postbuildSupport).booleanValue()) {
      Set<Integer> variantKeys = null;
      Set<Integer> keySet = null;
      if (predefineVars!=null) {
        keySet = predefineVars.keySet();
      }
      if (keySet != null) {
        variantKeys = keySet;
      } else {
        final HashSet<Integer> emptySet = CollectionLiterals.<Integer>newHashSet();
        variantKeys = emptySet;
      }
      // Creating an empty list for each variant up front keeps later get calls on hashDataRule
      // from returning null for known variants.
      for (final Integer variantValue : variantKeys) {
        hashDataRule.put(variantValue, CollectionLiterals.<DataRuleAndAL>newArrayList());
      }
    }
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        // With multi-partition support each configuration gets its own memory section macro built
        // from its partition prefix; otherwise the common START_SEC_CODE text is used.
        if ((mPSupport).booleanValue()) {
          StringConcatenation startBuilder = new StringConcatenation();
          startBuilder.append("#define BSWM_");
          String partitionName = this.bswmPartitionMaps.get(bswmConfigShortName);
          startBuilder.append(partitionName);
          startBuilder.append("START_SEC_CODE");
          startBuilder.newLineIfNotEmpty();
          startBuilder.append("#include \"BswM_MemMap.h\"");
          startBuilder.newLine();
          sbGen.append(startBuilder);
        } else {
          sbGen.append(CommonConst.START_SEC_CODE);
        }
        // A configuration without rules still gets its pair of section markers with nothing
        // between them.
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.bswmRulesMap.get(bswmConfigShortName));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          GContainer trueActionList = null;
          GContainer falseActionList = null;
          int ruleIdx = 0;
          String comment = null;
          GContainer leContainer = null;
          // Collects, per variant label text, the body of each rule with a variation point until
          // the last rule of a same-named group is reached; the map lives for the whole
          // configuration.
          Map<String, String> PBvariantALandLes = CollectionLiterals.<String, String>newHashMap();
          // Set when the current post-build rule is the last with its short name, meaning the
          // grouped switch function must be emitted now.
          boolean isLastPBConRule = false;
          List<GContainer> rules = this.bswmRulesMap.get(bswmConfigShortName);
          for (final GContainer conRule : rules) {
            {
              // True means the rule's true (or false) action list is the same for all variants;
              // addHashAL clearing it makes getAlTrigger and the post-build arrays treat that list
              // as variant-specific.
              boolean flagCommTrueAL = true;
              boolean flagCommFalseAL = true;
              // The rule's expression and both action lists are resolved by reference; any of them
              // may be null.
              leContainer = BswMRuleSource.ecucUtil.getRefContainer(conRule, "BswMRuleExpressionRef");
              trueActionList = BswMRuleSource.ecucUtil.getRefContainer(conRule, "BswMRuleTrueActionList");
              falseActionList = BswMRuleSource.ecucUtil.getRefContainer(conRule, "BswMRuleFalseActionList");
              String ruleName = null;
              if (conRule!=null) {
                ruleName=conRule.gGetShortName();
              }
              String trueName = null;
              if (trueActionList!=null) {
                trueName=trueActionList.gGetShortName();
              }
              String falseName = null;
              if (falseActionList!=null) {
                falseName=falseActionList.gGetShortName();
              }
              // The banner lists the true and false action list names prefixed with the partition,
              // whatever form the body later takes.
              comment = this.getCommentOfRuleFunction(ruleName, trueName, falseName, this.bswmPartitionMaps.get(bswmConfigShortName));
              // indexOf on the sorted list gives the rule index used for RuleEvaluation and for
              // matching DataRuleAndAL entries in getAlTrigger.
              ruleIdx = this.bswmRulesMap.get(bswmConfigShortName).indexOf(conRule);
              StringBuffer tempBuffer = new StringBuffer();
              // Fresh per rule: getLogicalOperator adds each expanded expression container here,
              // so an expression shared by several rules is still expanded in each of them.
              ArrayList<GContainer> oldLe = CollectionLiterals.<GContainer>newArrayList();
              String ruleConfigBody = null;
              if ((postbuildSupport).booleanValue()) {
                // Per variant, the short names of the true and false action lists chosen for this
                // rule; addHashAL fills them and allows at most one name per variant.
                final HashMap<Integer, List<String>> tempHashTrueAL = new HashMap<Integer, List<String>>();
                final HashMap<Integer, List<String>> tempHashFalseAL = new HashMap<Integer, List<String>>();
                Set<Integer> keys = null;
                Set<Integer> keySet_1 = null;
                if (predefineVars!=null) {
                  keySet_1 = predefineVars.keySet();
                }
                if (keySet_1 != null) {
                  keys = keySet_1;
                } else {
                  final HashSet<Integer> emptySet_1 = CollectionLiterals.<Integer>newHashSet();
                  keys = emptySet_1;
                }
                for (final Integer variantValue_1 : keys) {
                  {
                    tempHashTrueAL.put(variantValue_1, CollectionLiterals.<String>newArrayList());
                    tempHashFalseAL.put(variantValue_1, CollectionLiterals.<String>newArrayList());
                  }
                }
                VariationPoint ruleVariation = null;
                if (((conRule != null) && (conRule instanceof EcucContainerValue))) {
                  ruleVariation=((EcucContainerValue)conRule).getVariationPoint();
                }
                // Criterion values of the rule's own variation point; more than one value is
                // rejected just below.
                final List<Integer> ruleVariationValues = CommonFunctions.getPostBuildSelectableCriterionValue(ruleVariation);
                List<GConfigReferenceValue> refValuesList = null;
                EList<GConfigReferenceValue> refValues = null;
                if (conRule!=null) {
                  refValues=conRule.gGetReferenceValues();
                }
                Iterable<GConfigReferenceValue> _elvis = null;
                if (refValues != null) {
                  _elvis = refValues;
                } else {
                  ArrayList<GConfigReferenceValue> _newArrayList = CollectionLiterals.<GConfigReferenceValue>newArrayList();
                  _elvis = _newArrayList;
                }
                final Iterable<GConfigReferenceValue> refIterable = _elvis;
                List<GConfigReferenceValue> trueALs = CollectionLiterals.<GConfigReferenceValue>newArrayList();
                List<GConfigReferenceValue> falseALs = CollectionLiterals.<GConfigReferenceValue>newArrayList();
                // headKey is the first key in the HashMap iteration order of predefineVars, or -1
                // when there are no variants; full-variant rules are recorded with names under
                // that key only.
                Integer headKey = null;
                Set<Integer> _keySet = null;
                if (predefineVars!=null) {
                  _keySet=predefineVars.keySet();
                }
                Integer _head = null;
                if (_keySet!=null) {
                  _head=IterableExtensions.head(_keySet);
                }
                Integer _elvis_1 = null;
                if (_head != null) {
                  _elvis_1 = _head;
                } else {
                  int $1$ = (-1);
                  _elvis_1 = Integer.valueOf($1$);
                }
                headKey = _elvis_1;
                int _size = ruleVariationValues.size();
                boolean _greaterThan = (_size > 1);
                if (_greaterThan) {
                  throw new GentoolRuntimeException("Two or more container Rule apply variation point!");
                }
                // A head value other than 255, including a missing head of an empty list, marks
                // the rule as full-variant; a head of 255 sends it to the per-action-list handling
                // in the else branch.
                boolean _equals = Integer.valueOf(255).equals(IterableExtensions.<Integer>head(ruleVariationValues));
                final boolean fullVariant = (!_equals);
                if (fullVariant) {
                  final GContainer trueAL = BswMRuleSource.ecucUtil.getRefContainer(conRule, "BswMRuleTrueActionList");
                  final GContainer falseAL = BswMRuleSource.ecucUtil.getRefContainer(conRule, "BswMRuleFalseActionList");
                  // headKey is a key of hashDataRule whenever predefineVars has entries, because
                  // both were filled from the same key set.
                  List<DataRuleAndAL> trueDataList = hashDataRule.get(headKey);
                  String trueAlName = null;
                  String trueAlShortName = null;
                  if (trueAL!=null) {
                    trueAlShortName=trueAL.gGetShortName();
                  }
                  if (trueAlShortName!=null) {
                    trueAlName=trueAlShortName;
                  } else {
                    trueAlName=null;
                  }
                  String falseAlName = null;
                  String falseAlShortName = null;
                  if (falseAL!=null) {
                    falseAlShortName=falseAL.gGetShortName();
                  }
                  if (falseAlShortName!=null) {
                    falseAlName=falseAlShortName;
                  } else {
                    falseAlName=null;
                  }
                  // A full-variant rule stores its action list names with all three flags set
                  // under headKey; getPostbuildActionList then adds nothing for it, and
                  // getAlTrigger keeps a direct call in the rule body.
                  DataRuleAndAL newDataRule = new DataRuleAndAL(ruleIdx, trueAlName, falseAlName, true, true, true);
                  trueDataList.add(newDataRule);
                  final Set<Map.Entry<Integer, List<DataRuleAndAL>>> entries = hashDataRule.entrySet();
                  // Every other variant gets a placeholder entry with no names, so each variant
                  // list holds one entry per post-build rule in the same order.
                  for (final Map.Entry<Integer, List<DataRuleAndAL>> hashData : entries) {
                    boolean _equals_1 = headKey.equals(hashData.getKey());
                    final boolean checkEqKey = (!_equals_1);
                    if (checkEqKey) {
                      final List<DataRuleAndAL> otherDataList = hashDataRule.get(hashData.getKey());
                      DataRuleAndAL otherDataRule = new DataRuleAndAL(ruleIdx, null, null, true, true, true);
                      otherDataList.add(otherDataRule);
                    }
                  }
                } else {
                  // Splits the rule's reference values into those defined as true action list and
                  // those defined as false action list; each side may hold several references with
                  // different variation points.
                  final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> BswMRuleSource.isTrueActionList(it);
                  Iterable<GConfigReferenceValue> _filter = IterableExtensions.<GConfigReferenceValue>filter(refIterable, _function);
                  trueALs = IterableExtensions.<GConfigReferenceValue>toList(_filter);
                  final Functions.Function1<GConfigReferenceValue, Boolean> _function_1 = (GConfigReferenceValue it) -> BswMRuleSource.isFalseActionList(it);
                  Iterable<GConfigReferenceValue> _filter_1 = IterableExtensions.<GConfigReferenceValue>filter(refIterable, _function_1);
                  falseALs = IterableExtensions.<GConfigReferenceValue>toList(_filter_1);
                  // addHashAL returns true when at least one action list reference names a
                  // specific variant; the list is then marked variant-specific for this rule and
                  // post-build arrays will be generated after the loop.
                  boolean trueAddedFlag = this.addHashAL(conRule, trueALs, tempHashTrueAL);
                  if (trueAddedFlag) {
                    flagCommTrueAL = false;
                    flagTrueALVP = true;
                  }
                  boolean falseAddedFlag = this.addHashAL(conRule, falseALs, tempHashFalseAL);
                  if (falseAddedFlag) {
                    flagCommFalseAL = false;
                    flagFalseALVP = true;
                  }
                  // For each variant the entry takes the first name addHashAL stored for that
                  // variant, or null when none; e.g. {1:["AL_A"], 2:["AL_B"]} adds "AL_A" under
                  // variant 1 and "AL_B" under variant 2.
                  final Set<Map.Entry<Integer, List<DataRuleAndAL>>> entries_1 = hashDataRule.entrySet();
                  for (final Map.Entry<Integer, List<DataRuleAndAL>> hash : entries_1) {
                    {
                      final List<DataRuleAndAL> dataList = hashDataRule.get(hash.getKey());
                      final List<String> trueList = tempHashTrueAL.get(hash.getKey());
                      String trueHead = null;
                      if (trueList!=null) {
                        trueHead=IterableExtensions.<String>head(trueList);
                      }
                      final List<String> falseList = tempHashFalseAL.get(hash.getKey());
                      String falseHead = null;
                      if (falseList!=null) {
                        falseHead=IterableExtensions.<String>head(falseList);
                      }
                      DataRuleAndAL dataRule = new DataRuleAndAL(ruleIdx, trueHead, falseHead, false, flagCommTrueAL, flagCommFalseAL);
                      dataList.add(dataRule);
                    }
                  }
                }
              }
              // Validates every request port linked to the rule; it returns true when all are
              // valid and throws otherwise, naming the rule without ports or the port without a
              // request source sub choice.
              boolean _checkSubChoiceContainerRSValid = this.checkSubChoiceContainerRSValid(conRule, bswmConfigShortName);
              boolean _not_1 = (!_checkSubChoiceContainerRSValid);
              if (_not_1) {
                StringConcatenation trueBodyBuilder = new StringConcatenation();
                String trueBodyName = null;
                if (trueActionList!=null) {
                  trueBodyName=trueActionList.gGetShortName();
                }
                trueBodyBuilder.append(trueBodyName);
                trueBodyBuilder.append("();");
                ruleConfigBody = trueBodyBuilder.toString();
              } else {
                // The condition text from getLogicalOperator carries its own parentheses, so "if"
                // is followed by it directly; an AND of mode conditions c1 and c2 gives "if(c1&&",
                // a line break, and "c2)".
                StringConcatenation ifBuilder = new StringConcatenation();
                ifBuilder.append("if");
                StringBuffer _logicalOperator = this.getLogicalOperator(tempBuffer, leContainer, oldLe, "", Integer.valueOf(0), bswmConfigShortName);
                ifBuilder.append(_logicalOperator);
                ifBuilder.newLineIfNotEmpty();
                ifBuilder.append("{");
                ifBuilder.newLine();
                // The true branch is filled when either list exists; for a missing true list
                // getAlTrigger returns only the statements recording the rule result.
                if ((trueActionList != null) || (falseActionList != null)) {
                  ifBuilder.append("  ");
                  // True is handled before false for every rule; getAlTrigger advances the true
                  // and false pointer counters in this order, so table slots follow rule order.
                  String _alTrigger = this.getAlTrigger(trueActionList, ruleIdx, hashDataRule, "BSWM_TRUE", Boolean.valueOf(flagCommTrueAL), postbuildSupport, bswmConfigShortName);
                  ifBuilder.append(_alTrigger, "  ");
                  ifBuilder.newLineIfNotEmpty();
                }
                ifBuilder.append("}");
                ifBuilder.newLine();
                ifBuilder.append("else");
                ifBuilder.newLine();
                ifBuilder.append("{");
                ifBuilder.newLine();
                // Same rule for the else branch: either list existing fills it, and a missing
                // false list only records BSWM_FALSE as the previous result.
                if ((falseActionList != null) || (trueActionList != null)) {
                  ifBuilder.append("  ");
                  String _alTrigger_1 = this.getAlTrigger(falseActionList, ruleIdx, hashDataRule, "BSWM_FALSE", Boolean.valueOf(flagCommFalseAL), postbuildSupport, bswmConfigShortName);
                  ifBuilder.append(_alTrigger_1, "  ");
                  ifBuilder.newLineIfNotEmpty();
                }
                ifBuilder.append("}");
                ifBuilder.newLine();
                ruleConfigBody = ifBuilder.toString();
              }
              VariationPoint ruleVariationCheck = null;
              // The variation point is looked at only with post-build support; without it every
              // rule gets a plain function.
              if ((((postbuildSupport).booleanValue() && (conRule != null)) && (conRule instanceof EcucContainerValue))) {
                ruleVariationCheck=((EcucContainerValue)conRule).getVariationPoint();
              }
              if (ruleVariationCheck != null) {
                final List<String> applyVariantName = CommonFunctions.getPostBuildSelectableCriterionShortLabel(ruleVariationCheck);
                final String applyVariantNameStr = String.join(" ", applyVariantName);
                // Labels of several criteria are joined with spaces to form the map key; a later
                // rule with the same label text replaces the earlier body.
                PBvariantALandLes.put(applyVariantNameStr, ruleConfigBody);
                String PBRuleNameCurr = this.bswmRulesMap.get(bswmConfigShortName).get(ruleIdx).gGetShortName();
                String nextNameOrEmpty = null;
                List<GContainer> configRules = this.bswmRulesMap.get(bswmConfigShortName);
                // the last rule has no successor
                GContainer nextRule = ((ruleIdx + 1) < configRules.size()) ? configRules.get((ruleIdx + 1)) : null;
                String nextName = null;
                if (nextRule!=null) {
                  nextName=nextRule.gGetShortName();
                }
                if (nextName!=null) {
                  nextNameOrEmpty=nextName;
                } else {
                  nextNameOrEmpty="";
                }
                String ruleNameNext = nextNameOrEmpty;
                // Because rules are sorted by short name, variants of one rule sit next to each
                // other; the group ends when the next rule's name differs or no next rule exists.
                // Rules [R(A), R(B), S] store bodies for A and B and emit R at the second rule.
                boolean _equals_1 = PBRuleNameCurr.equals(ruleNameNext);
                final boolean checkLastPBRule = (!_equals_1);
                if (checkLastPBRule) {
                  isLastPBConRule = true;
                }
              } else {
                // A rule without a variation point gets its own function immediately, preceded by
                // its banner.
                StringConcatenation normalFuncBuilder = new StringConcatenation();
                normalFuncBuilder.append("FUNC(void, BSWM_CODE)");
                normalFuncBuilder.append(" ");
                String normalFuncName = null;
                String _partitionPrefix = this.bswmPartitionMaps.get(bswmConfigShortName);
                String _shortName = null;
                if (conRule!=null) {
                  _shortName=conRule.gGetShortName();
                }
                String _plus = ((_partitionPrefix) + _shortName);
                if (_plus!=null) {
                  normalFuncName=_plus;
                } else {
                  normalFuncName="";
                }
                normalFuncBuilder.append(normalFuncName);
                normalFuncBuilder.append("(void)");
                normalFuncBuilder.newLineIfNotEmpty();
                normalFuncBuilder.append("{");
                normalFuncBuilder.newLine();
                normalFuncBuilder.append("  ");
                normalFuncBuilder.append(ruleConfigBody, "  ");
                normalFuncBuilder.newLineIfNotEmpty();
                normalFuncBuilder.append("}");
                normalFuncBuilder.newLine();
                String funcName = normalFuncBuilder.toString();
                sbGen.append(comment).append(funcName).append("\n");
              }
              // The grouped function reuses the current rule's banner and name; its body is a
              // switch over the variant bodies collected in PBvariantALandLes.
              if (isLastPBConRule) {
                StringConcatenation lastFuncBuilder = new StringConcatenation();
                lastFuncBuilder.append("FUNC(void, BSWM_CODE)");
                lastFuncBuilder.append(" ");
                String lastFuncName = null;
                String _partitionPrefix_1 = this.bswmPartitionMaps.get(bswmConfigShortName);
                String _shortName_1 = null;
                if (conRule!=null) {
                  _shortName_1=conRule.gGetShortName();
                }
                String _plus_1 = ((_partitionPrefix_1) + _shortName_1);
                if (_plus_1!=null) {
                  lastFuncName=_plus_1;
                } else {
                  lastFuncName="";
                }
                lastFuncBuilder.append(lastFuncName);
                lastFuncBuilder.append("(void)");
                lastFuncBuilder.newLineIfNotEmpty();
                lastFuncBuilder.append("{");
                lastFuncBuilder.newLine();
                // PBvariationRuleConfigBodyFunction turns the collected label-to-body map into the
                // switch text.
                String pbBody = this.PBvariationRuleConfigBodyFunction(PBvariantALandLes);
                lastFuncBuilder.append(pbBody);
                lastFuncBuilder.newLineIfNotEmpty();
                lastFuncBuilder.append("}");
                lastFuncBuilder.newLine();
                String funcName_1 = lastFuncBuilder.toString();
                // Cleared so the next rule with a variation point waits until its own group ends.
                isLastPBConRule = false;
                sbGen.append(comment).append(funcName_1).append("\n");
              }
            }
          }
          // After the last rule of the configuration the true action list arrays are built from
          // hashDataRule and stored as TRUE_AL_PB_DATA, replacing text stored for an earlier
          // configuration; updateBswMConfig adds the matching pointer fields.
          if (flagTrueALVP) {
            String result = this.getPostbuildActionList(hashDataRule, predefineVars, "TrueAction", bswmConfigShortName);
            this.genUtil.getMapToObject().put("TRUE_AL_PB_DATA", result);
            this.updateBswMConfig(predefineVars, "TrueAction", "PtrVariantTrueAL");
          }
          // Same step for false action lists, stored as FALSE_AL_PB_DATA and registered as
          // PtrVariantFalseAL.
          if (flagFalseALVP) {
            String falseResult = this.getPostbuildActionList(hashDataRule, predefineVars, "FalseAction", bswmConfigShortName);
            this.genUtil.getMapToObject().put("FALSE_AL_PB_DATA", falseResult);
            this.updateBswMConfig(predefineVars, "FalseAction", "PtrVariantFalseAL");
          }
        }
        // The closing marker mirrors the opening one of the same configuration.
        if ((mPSupport).booleanValue()) {
          StringConcatenation stopBuilder = new StringConcatenation();
          stopBuilder.append("#define BSWM_");
          String stopPartition = this.bswmPartitionMaps.get(bswmConfigShortName);
          stopBuilder.append(stopPartition);
          stopBuilder.append("STOP_SEC_CODE");
          stopBuilder.newLineIfNotEmpty();
          stopBuilder.append("#include \"BswM_MemMap.h\"");
          stopBuilder.newLine();
          stopBuilder.newLine();
          sbGen.append(stopBuilder);
        } else {
          sbGen.append(CommonConst.STOP_SEC_CODE);
        }
      }
    }
    // The stored text covers all configurations; the return value is whatever sharedParts.put
    // yields, and getContext does not use it.
    blockResult = this.sharedParts.put("FUNCTIONS", sbGen.toString());
    return blockResult;
  }

  
  /**
   * For every variant adds a config element "&<array>[0]" labelled "*<ptrALType>" to that
   * variant's list in BSWM_CONFIG_ELEMENTS, creating the map with one element per variant when it
   * does not exist yet, then registers the pointer member type through addTypeConfig.
   * predefineVars must be non-null, and an existing map needs a list for every variant key. The
   * array name comes from templateActionListProperty for the list type and variant name, the same
   * name getPostbuildActionList gives that array.
   */
  public Object updateBswMConfig(final HashMap<Integer, String> predefineVars, final String actionListType, final String ptrALType) {
    Object result = null;
    StringConcatenation commentBuilder = new StringConcatenation();
    commentBuilder.append("*");
    commentBuilder.append(ptrALType);
    final String commentEle = commentBuilder.toString();
    Object configObj = this.genUtil.getMapToObject().get("BSWM_CONFIG_ELEMENTS");
    final HashMap<Integer, List<String>> hashValueCfgSet = ((HashMap<Integer, List<String>>) configObj);
    if (hashValueCfgSet!=null) {
      final Set<Map.Entry<Integer, String>> entries = predefineVars.entrySet();
      for (final Map.Entry<Integer, String> hash : entries) {
        // "&" + name + "[0]" is the address of the first element of that variant's action list
        // array.
        String _templateActionListProperty = this.template.templateActionListProperty(actionListType, hash.getValue());
        String _plus = ("&" + _templateActionListProperty);
        String _plus_1 = (_plus + "[");
        String _plus_2 = (_plus_1 + "0");
        String _plus_3 = (_plus_2 + "]");
        hashValueCfgSet.get(hash.getKey()).add(BswMRuleSource.commFuncs.getField(commentEle, _plus_3));
      }
    } else {
      // First use: each variant starts with a one-element list holding this field, and the new map
      // is stored for later calls and other generator parts.
      final HashMap<Integer, List<String>> hashTemp = CollectionLiterals.<Integer, List<String>>newHashMap();
      final Set<Map.Entry<Integer, String>> entries_1 = predefineVars.entrySet();
      for (final Map.Entry<Integer, String> hash_1 : entries_1) {
        {
          String _templateActionListProperty_1 = this.template.templateActionListProperty(actionListType, hash_1.getValue());
          String _plus_4 = ("&" + _templateActionListProperty_1);
          String _plus_5 = (_plus_4 + "[");
          String _plus_6 = (_plus_5 + "0");
          String _plus_7 = (_plus_6 + "]");
          String _field = BswMRuleSource.commFuncs.getField(commentEle, _plus_7);
          hashTemp.put(hash_1.getKey(), CollectionLiterals.<String>newArrayList(_field));
        }
      }
      this.genUtil.getMapToObject().put("BSWM_CONFIG_ELEMENTS", hashTemp);
    }
    // The type text is built by CommonTemplate.templateCreateP2CONST from BswM_FuncPtrType,
    // BSWM_CONFIG_CONST and ptrALType, then added as a configuration member under the same label.
    String _templateCreateP2CONST = CommonTemplate.templateCreateP2CONST("BswM_FuncPtrType", "BSWM_CONFIG_CONST", ptrALType, false);
    result = BswMRuleSource.commFuncs.addTypeConfig(commentEle, _templateCreateP2CONST);
    return result;
  }

  /**
   * Builds one const function-pointer array per variant from hashDataRule, wrapped in a constant
   * memory section. For each DataRuleAndAL of a variant, a non-empty name of a non-common list is
   * added; an empty name becomes NULL_PTR only for a non-variant rule whose list is not common;
   * common lists and full-variant rules add nothing. E.g. entries (AL_B, not common) and (null,
   * not common) give "AL_B" and "NULL_PTR". The size macro is BSWM_TOTAL_OF_TRUE_ACTION_LIST or
   * BSWM_TOTAL_OF_FALSE_ACTION_LIST, totals that getAlTrigger publishes.
   */
  public String getPostbuildActionList(final HashMap<Integer, List<DataRuleAndAL>> hashDataRule, final HashMap<Integer, String> predefineVars, final String actionListType, final String bswmConfigShortName) {
    String result = "";
    StringBuilder memSection = new StringBuilder();
    List<String> alCfgData = CollectionLiterals.<String>newArrayList();
    String macroALName = "";
    Object _get = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean mpSupport = ((Boolean) _get);
    final Set<Map.Entry<Integer, List<DataRuleAndAL>>> entries = hashDataRule.entrySet();
    for (final Map.Entry<Integer, List<DataRuleAndAL>> hash : entries) {
      {
        String values = "";
        List<String> lstAL = CollectionLiterals.<String>newArrayList();
        final List<DataRuleAndAL> actions = hash.getValue();
        for (final DataRuleAndAL data : actions) {
          {
            // The list type decides both the size macro name and which name and common flag of
            // each entry are read.
            final boolean isFalseAction = "FalseAction".equals(actionListType);
            if (isFalseAction) {
              macroALName = "BSWM_TOTAL_OF_FALSE_ACTION_LIST";
              final boolean falseEmpty = StringExtensions.isNullOrEmpty(data.getFalseAL());
              if (falseEmpty) {
                if ((!((data.getIsVariantRule()).booleanValue()) && (!(data.getIsCommonFalseAL()).booleanValue()))) {
                  lstAL.add("NULL_PTR");
                }
              } else {
                final Boolean isCommonFalse = data.getIsCommonFalseAL();
                final boolean notCommonFalse = (!(isCommonFalse).booleanValue());
                if (notCommonFalse) {
                  lstAL.add(data.getFalseAL());
                }
              }
            } else {
              macroALName = "BSWM_TOTAL_OF_TRUE_ACTION_LIST";
              final boolean trueEmpty = StringExtensions.isNullOrEmpty(data.getTrueAL());
              if (trueEmpty) {
                if ((!((data.getIsVariantRule()).booleanValue()) && (!(data.getIsCommonTrueAL()).booleanValue()))) {
                  lstAL.add("NULL_PTR");
                }
              } else {
                final Boolean isCommonTrue = data.getIsCommonTrueAL();
                final boolean notCommonTrue = (!(isCommonTrue).booleanValue());
                if (notCommonTrue) {
                  lstAL.add(data.getTrueAL());
                }
              }
            }
          }
        }
        // Joins the elements with partition prefixes; e.g. ["AL_B", "NULL_PTR"] with prefix "P_"
        // gives "P_AL_B,", a line break and "NULL_PTR".
        values = this.getContentArrayPB1Ele(lstAL, bswmConfigShortName);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Array for ");
        _builder.append(actionListType);
        _builder.append(" list respective to variant \'");
        String _get_1 = predefineVars.get(hash.getKey());
        _builder.append(_get_1);
        _builder.append("\' */");
        StringConcatenation _builder_1 = new StringConcatenation();
        String _templateActionListProperty = template.templateActionListProperty(actionListType, predefineVars.get(hash.getKey()));
        _builder_1.append(_templateActionListProperty);
        // genArrayCommon receives the banner comment naming the variant, the array name from
        // templateActionListProperty, the element type BswM_FuncPtrType, the size macro and the
        // joined values.
        alCfgData.add(this.commFuncs.genArrayCommon(_builder.toString(), _builder_1.toString(), "BswM_FuncPtrType", ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(macroALName), String.class)), values, 
          null, null, Boolean.valueOf(true)));
      }
    }
    // Memory section macros use the partition prefix under multi-partition support, as the code
    // sections in genRuleFunctions do.
    if ((mpSupport).booleanValue()) {
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("#define BSWM_");
      String _get_2 = this.bswmPartitionMaps.get(bswmConfigShortName);
      _builder_2.append(_get_2);
      _builder_2.append("START_SEC_CONST_UNSPECIFIED");
      _builder_2.newLineIfNotEmpty();
      _builder_2.append("#include \"BswM_MemMap.h\"");
      _builder_2.newLine();
      memSection.append(_builder_2);
    } else {
      memSection.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
    }
    // Arrays of all variants are concatenated in the key iteration order of hashDataRule.
    for (final String data_1 : alCfgData) {
      {
        final String previous = result;
        result = new StringBuilder(previous).append(data_1).toString();
      }
    }
    memSection.append(result);
    if ((mpSupport).booleanValue()) {
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("#define BSWM_");
      String _get_3 = this.bswmPartitionMaps.get(bswmConfigShortName);
      _builder_3.append(_get_3);
      _builder_3.append("STOP_SEC_CONST_UNSPECIFIED");
      _builder_3.newLineIfNotEmpty();
      _builder_3.append("#include \"BswM_MemMap.h\"");
      _builder_3.newLine();
      memSection.append(_builder_3);
    } else {
      memSection.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
    }
    result = memSection.toString();
    return result;
  }

  /**
   * Joins the values with "," and a line break, putting the configuration's partition prefix
   * before every value except NULL_PTR, then cuts everything from the last comma so no trailing
   * separator remains. A null or empty list yields "". Example: prefix "P_" and ["X", "NULL_PTR"]
   * build "P_X,\nNULL_PTR,\n" and return "P_X,\nNULL_PTR".
   */
  public String getContentArrayPB1Ele(final List<String> lstValues, final String bswmConfigShortName) {
    String values = "";
    final boolean emptyValues = IterableExtensions.<String>isNullOrEmpty(lstValues);
    final boolean notEmpty = (!emptyValues);
    if (notEmpty) {
      for (final String value : lstValues) {
        {
          final boolean isNullPtr = value.equals("NULL_PTR");
          final boolean notNullPtr = (!isNullPtr);
          if (notNullPtr) {
            values = (values + this.bswmPartitionMaps.get(bswmConfigShortName) + value + "," + "\n");
          } else {
            values = (values + value + "," + "\n");
          }
        }
      }
    }
    final boolean valuesEmpty = StringExtensions.isNullOrEmpty(values);
    final boolean valuesNotEmpty = (!valuesEmpty);
    if (valuesNotEmpty) {
      values = values.substring(0, values.lastIndexOf(","));
    }
    return values;
  }

  /**
   * Sorts the rule's action list references by variation point: a reference whose first criterion
   * value is 255 is remembered as the common list (the last such reference wins), any other value
   * adds its short name under that variant key, creating a list for a variant the map lacks. When
   * a variant-specific reference exists, each variant still without a name receives the common
   * name, possibly "". A variant holding two names stops generation. E.g. keys {1,2}, X under 1
   * and Y common give {1:[X], 2:[Y]} and return true.
   */
  public boolean addHashAL(final GContainer rule, final List<GConfigReferenceValue> actionLists, final HashMap<Integer, List<String>> tempHashAL) {
    boolean flagALVP = false;
    final boolean emptyLists = IterableExtensions.<GConfigReferenceValue>isNullOrEmpty(actionLists);
    final boolean hasLists = (!emptyLists);
    if (hasLists) {
      String commonTrueAL = "";
      for (final GConfigReferenceValue al : actionLists) {
        {
          // Default used when the reference is not an EcucReferenceValue: the head of 255 treats
          // it like a common reference.
          List<Integer> actionListVP = Collections.<Integer>unmodifiableList(CollectionLiterals.<Integer>newArrayList(Integer.valueOf(255)));
          if (((al != null) && (al instanceof EcucReferenceValue))) {
            VariationPoint _variationPoint = null;
            if (((EcucReferenceValue) al)!=null) {
              _variationPoint=((EcucReferenceValue) al).getVariationPoint();
            }
            VariationPoint vpValue = _variationPoint;
            VariationPoint _xifexpression = null;
            if ((vpValue != null)) {
              _xifexpression = vpValue;
            } else {
              _xifexpression = null;
            }
            vpValue = _xifexpression;
            // getPostBuildSelectableCriterionValue turns the reference's variation point into
            // criterion values; only the first one is used below.
            actionListVP = CommonFunctions.getPostBuildSelectableCriterionValue(vpValue);
          }
          Referrable _value = null;
          if (((EcucReferenceValue) al)!=null) {
            _value=((EcucReferenceValue) al).getValue();
          }
          String _gGetShortName = null;
          if (_value!=null) {
            _gGetShortName=_value.gGetShortName();
          }
          final String alShortName = _gGetShortName;
          final boolean is255 = Integer.valueOf(255).equals(IterableExtensions.<Integer>head(actionListVP));
          if (is255) {
            Referrable _value_1 = null;
            if (((EcucReferenceValue) al)!=null) {
              _value_1=((EcucReferenceValue) al).getValue();
            }
            String _shortName = null;
            if (_value_1!=null) {
              _shortName=_value_1.getShortName();
            }
            commonTrueAL = _shortName;
          } else {
            flagALVP = true;
            final boolean hasKey = tempHashAL.containsKey(IterableExtensions.<Integer>head(actionListVP));
            if (hasKey) {
              tempHashAL.get(IterableExtensions.<Integer>head(actionListVP)).add(alShortName);
            } else {
              tempHashAL.put(IterableExtensions.<Integer>head(actionListVP), CollectionLiterals.<String>newArrayList(alShortName));
            }
          }
        }
      }
      // Filling happens only when some reference is variant-specific, so a list used by all
      // variants leaves every entry empty and the rule keeps a direct call.
      if (flagALVP) {
        final Set<Map.Entry<Integer, List<String>>> tempEntries = tempHashAL.entrySet();
        for (final Map.Entry<Integer, List<String>> temp : tempEntries) {
          final boolean tempEmpty = IterableExtensions.<String>isNullOrEmpty(temp.getValue());
          if (tempEmpty) {
            tempHashAL.get(temp.getKey()).add(commonTrueAL);
          }
        }
      }
      // Filling only touches empty lists, so a list can exceed one name only when two
      // variant-specific references target the same variant, which throws naming the rule.
      final BiConsumer<Integer, List<String>> _function = (Integer key, List<String> list) -> {
        final int size = list.size();
        final boolean isMultiple = size > 1;
        if (isMultiple) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("In rule ");
          String _gGetShortName = rule.gGetShortName();
          _builder.append(_gGetShortName);
          _builder.append(", a variant is applied 2 or more times.");
          throw new GentoolRuntimeException(_builder.toString());
        }
      };
      tempHashAL.forEach(_function);
    }
    return flagALVP;
  }

  /**
   * Gathers the rule's mode request ports and then its event request ports for the configuration
   * and checks each one: a port defined as BswMModeRequestPort needs a BswMModeRequestSource, any
   * other port a BswMEventRequestSource, and that source needs at least one sub container holding
   * its chosen kind. A rule with neither kind of port, or a port failing the check, throws naming
   * it. Both per-configuration maps must exist, since containsKey is called on them directly.
   */
  private boolean checkSubChoiceContainerRSValid(final GContainer rule, final String bswmCfgShortName) {
    final ArrayList<GContainer> listRPMapRule = new ArrayList<GContainer>();
    final boolean hasMrp = this.mapRuleToMRPMap.get(bswmCfgShortName).containsKey(rule);
    if (hasMrp) {
      final Map<GContainer, List<GContainer>> _mrpByRule = this.mapRuleToMRPMap.get(bswmCfgShortName);
      List<GContainer> _xifexpression = null;
      if (_mrpByRule!=null) {
        _xifexpression=_mrpByRule.get(rule);
      }
      final List<GContainer> rPRuleLst = _xifexpression;
      final boolean mrpEmpty = IterableExtensions.<GContainer>isNullOrEmpty(rPRuleLst);
      final boolean mrpNotEmpty = (!mrpEmpty);
      if (mrpNotEmpty) {
        listRPMapRule.addAll(rPRuleLst);
      }
    }
    final boolean hasErp = this.mapRuleToERPMap.get(bswmCfgShortName).containsKey(rule);
    if (hasErp) {
      final Map<GContainer, List<GContainer>> _erpByRule = this.mapRuleToERPMap.get(bswmCfgShortName);
      List<GContainer> _xifexpression_1 = null;
      if (_erpByRule!=null) {
        _xifexpression_1=_erpByRule.get(rule);
      }
      final List<GContainer> erpRuleLst = _xifexpression_1;
      final boolean erpEmpty = IterableExtensions.<GContainer>isNullOrEmpty(erpRuleLst);
      final boolean erpNotEmpty = (!erpEmpty);
      if (erpNotEmpty) {
        listRPMapRule.addAll(erpRuleLst);
      }
    }
    final boolean listEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listRPMapRule);
    final boolean listNotEmpty = (!listEmpty);
    if (listNotEmpty) {
      // The port definition's short name decides which source container is expected; a port
      // without a definition is checked as an event request port.
      for (final GContainer rp : listRPMapRule) {
        {
          GContainer rs = null;
          GContainerDef _gGetDefinition = null;
          if (rp!=null) {
            _gGetDefinition=rp.gGetDefinition();
          }
          String _gGetShortName = null;
          if (_gGetDefinition!=null) {
            _gGetShortName=_gGetDefinition.gGetShortName();
          }
          String _xifexpression_2 = null;
          if (_gGetShortName != null) {
            _xifexpression_2 = _gGetShortName;
          } else {
            _xifexpression_2 = "";
          }
          final boolean isModePort = "BswMModeRequestPort".equals(_xifexpression_2);
          if (isModePort) {
            rs = this.ecucUtil.getSubContainer(rp, "BswMModeRequestSource");
          } else {
            rs = this.ecucUtil.getSubContainer(rp, "BswMEventRequestSource");
          }
          boolean _xifexpression_3 = false;
          if (rs!=null) {
            boolean _xblockexpression = false;
            {
              EList<GContainer> _gGetSubContainers = null;
              if (rs!=null) {
                _gGetSubContainers=rs.gGetSubContainers();
              }
              final boolean subEmpty = IterableExtensions.<GContainer>isNullOrEmpty(_gGetSubContainers);
              final boolean subNotEmpty = (!subEmpty);
              _xblockexpression = subNotEmpty;
            }
            _xifexpression_3 = _xblockexpression;
          }
          final boolean valid = _xifexpression_3;
          // A missing source or a source without sub containers fails the rule here, naming the
          // port.
          if ((!valid)) {
            String _gGetShortName_1 = null;
            if (rp!=null) {
              _gGetShortName_1=rp.gGetShortName();
            }
            String _plus = ("BswMModeRequestPort or BswMEventRequestPort with short name \'" + _gGetShortName_1);
            String _plus_1 = (_plus + "\' has not BswMModeRequestSource or sub choice MRS, BswMEventRequestSource or sub choice ERS");
            throw new GentoolRuntimeException(_plus_1);
          }
        }
      }
    } else {
      // No linked ports at all is an error for the rule itself.
      String _gGetShortName_2 = null;
      if (rule!=null) {
        _gGetShortName_2=rule.gGetShortName();
      }
      String _plus_2 = ("BswMRule with short name \'" + _gGetShortName_2);
      String _plus_3 = (_plus_2 + "\' has not BswMModeRequestPort or BswMEventRequestPort");
      throw new GentoolRuntimeException(_plus_3);
    }
    return true;
  }

  /**
   * Appends the C condition for a logical expression container to tempRet and returns it,
   * recursing into nested expressions with deep+1. The first argument opens "(" (or "(!(" for
   * BSWM_NAND and BSWM_NOT), later arguments are preceded by the C operator and a line break, and
   * the last argument closes ")" (or "))"). So NAND of a and b yields "(!(a&&", a line break, and
   * "b))". forbid holds the containers already expanded for the current rule, and arguments in it
   * are skipped.
   */
  public StringBuffer getLogicalOperator(final StringBuffer tempRet, final GContainer leContainer, final List<GContainer> forbid, final String valueOperator, final Integer deep, final String bswmConfigShortName) {
    boolean _and = false;
    boolean _validateContainerValue = this.commFuncs.validateContainerValue(leContainer);
    boolean _not = (!_validateContainerValue);
    // The early return, appending only valueOperator, happens when leContainer fails
    // validateContainerValue and is already in forbid.
    if (!_not) {
      _and = false;
    } else {
      boolean _contains = forbid.contains(leContainer);
      _and = _contains;
    }
    if (_and) {
      return tempRet.append(valueOperator);
    }
    forbid.add(leContainer);
    // The operator is read once per expression and applies between all of its arguments.
    final String logicalOperator = this.ecucUtil.getParamValueString(leContainer, "BswMLogicalOperator");
    final ArrayList<GContainer> refsOfLE = this.ecucUtil.getRefContainers(leContainer, "BswMArgumentRef");
    boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(refsOfLE);
    boolean _not_1 = (!_isNullOrEmpty);
    // Counts only argument containers that have a definition; with none, the buffer is returned
    // unchanged.
    int size = ((_not_1) ? this.getTrueSizeRefValue(refsOfLE) : Integer.valueOf(0)).intValue();
    if ((size > 0)) {
      for (final GContainer refCon : refsOfLE) {
        boolean _contains_1 = forbid.contains(refCon);
        boolean _not_2 = (!_contains_1);
        if (_not_2) {
          {
            int index = refsOfLE.indexOf(refCon);
            if ((index == 0)) {
              if (("BSWM_NAND".equals(logicalOperator) || "BSWM_NOT".equals(logicalOperator))) {
                tempRet.append("(").append("!");
              }
              tempRet.append("(");
            } else {
              // Joining a second or later argument needs an operator; an expression with an empty
              // operator throws ERR0420027.
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(logicalOperator);
              if (_isNullOrEmpty_1) {
                throw new GentoolRuntimeException("ERR0420027");
              } else {
                if (logicalOperator!=null) {
                  switch (logicalOperator) {
                    case "BSWM_AND":
                      tempRet.append("&&").append(System.lineSeparator());
                      break;
                    case "BSWM_OR":
                      tempRet.append("||").append(System.lineSeparator());
                      break;
                    case "BSWM_XOR":
                      tempRet.append("^").append(System.lineSeparator());
                      break;
                    case "BSWM_NAND":
                      tempRet.append("&&").append(System.lineSeparator());
                      break;
                    case "BSWM_NOT":
                      // At the top level a BSWM_NOT expression may take only one argument; a
                      // second one throws naming the expression.
                      if ((deep == 0)) {
                        StringConcatenation _builder = new StringConcatenation();
                        _builder.append("BswMRule ");
                        String _xifexpression = null;
                        if (leContainer!=null) {
                          _xifexpression=leContainer.gGetShortName();
                        }
                        _builder.append(_xifexpression);
                        _builder.append(" whose BswMLogicalOperator is BSWM_NOT should config only one BswMArgumentRef");
                        throw new GentoolRuntimeException(_builder.toString());
                      }
                      break;
                    default:
                      break;
                  }
                }
              }
            }
            GContainerDef _gGetDefinition = refCon.gGetDefinition();
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            if (_gGetShortName!=null) {
              switch (_gGetShortName) {
                case "BswMModeCondition":
                  {
                    int refIndex = refsOfLE.indexOf(refCon);
                    // Arguments after the first are indented by four spaces per nesting level,
                    // e.g. deep 2 gives eight spaces before the condition.
                    boolean _notEquals = (refIndex != 0);
                    if (_notEquals) {
                      for (int i = 0; (i < (deep).intValue()); i++) {
                        tempRet.append("    ");
                      }
                    }
                    int _size = refsOfLE.size();
                    // With more than one argument getModeCondition wraps its output in an extra
                    // pair of parentheses so the operator joins whole conditions.
                    boolean _greaterThan = (_size > 1);
                    tempRet.append(this.getModeCondition(refCon, _greaterThan, bswmConfigShortName));
                    break;
                  }
                case "BswMLogicalExpression":
                  {
                    int _intValue = deep.intValue();
                    int nextDeep = (_intValue + 1);
                    StringBuffer nestedBuffer = new StringBuffer();
                    // The nested call starts with its own empty buffer but shares forbid, so a
                    // nested expression met again in the same rule is not expanded twice.
                    tempRet.append(this.getLogicalOperator(nestedBuffer, refCon, forbid, valueOperator, Integer.valueOf(nextDeep), bswmConfigShortName));
                    forbid.add(refCon);
                    break;
                  }
                default:
                  break;
              }
            }
            // Closing parentheses are added after the argument that is the last element of the
            // reference list.
            GContainer _last = IterableExtensions.<GContainer>last(refsOfLE);
            boolean _equal = Objects.equal(_last, refCon);
            if (_equal) {
              tempRet.append(")");
              if (("BSWM_NAND".equals(logicalOperator) || "BSWM_NOT".equals(logicalOperator))) {
                tempRet.append(")");
              }
            }
          }
        }
      }
    } else {
      return tempRet;
    }
    return tempRet;
  }

  /**
   * Counts the containers whose definition is set, e.g. three references where one lacks a
   * definition give 2; getLogicalOperator uses the count only to decide whether any argument is
   * usable.
   */
  public Integer getTrueSizeRefValue(final List<GContainer> refCons) {
    int trueSize = 0;
    for (final GContainer refCon : refCons) {
      {
        final GContainerDef definition = refCon.gGetDefinition();
        final boolean hasDefinition = (definition != null);
        if (hasDefinition) {
          trueSize++;
        }
      }
    }
    return Integer.valueOf(trueSize);
  }

  
  /**
   * Builds the banner placed above each rule function. Lines with variable text use "%-1s %-69s
   * %7s": "**", a space, the text padded right to 69 characters, a space and "**" right-aligned in
   * 7 characters, which gives 2+1+69+1+7 = 80 characters when the text fits; longer text widens
   * the line. The true and false action list names, prefixed with the partition, are listed only
   * when non-empty.
   */
  public String getCommentOfRuleFunction(final String ruleName, final String invokedAPIsTrue, final String invokedAPIsFalse, final String partitionName) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/*******************************************************************************");
    _builder.newLine();
    String _format = String.format("%-1s %-69s %7s", "**", 
      (("Function Name        : " + partitionName) + ruleName), "**");
    _builder.append(_format);
    _builder.newLineIfNotEmpty();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Service ID           : NA                                                  **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Description          : This Rule function shall invoke True action list or **");
    _builder.newLine();
    _builder.append("**                        False action list.                                  **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Reentrancy           : Non Reentrant                                       **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Input Parameters     : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Output Parameters    : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Return parameter     : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Preconditions        : None                                                **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("**                @Trace: BswM_SUD_API_090 BswM_SUD_API_091 BswM_SUD_API_093  **");
    _builder.newLine();
    _builder.append("**                        BswM_SUD_GENERATION_237                             **");
    _builder.newLine();
    _builder.append("**                                                                            **");
    _builder.newLine();
    _builder.append("** Remarks              : Global Variable(s)  :                               **");
    _builder.newLine();
    _builder.append("**                        Function(s) invoked :                               **");
    _builder.newLine();
    {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(invokedAPIsTrue);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        String _format_1 = String.format("%-1s %-69s %7s", "**", 
          (partitionName + invokedAPIsTrue), "**");
        _builder.append(_format_1);
        _builder.newLineIfNotEmpty();
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(invokedAPIsFalse);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        String _format_2 = String.format("%-1s %-69s %7s", "**", 
          (partitionName + invokedAPIsFalse), "**");
        _builder.append(_format_2);
        _builder.newLineIfNotEmpty();
      }
    }
    _builder.append("*******************************************************************************/");
    _builder.newLine();
    return _builder.toString();
  }

  
  /**
   * Returns three lines that store the rule result inside the SchM protection section; e.g.
   * partition "P_", index 3 and BSWM_TRUE give "BswM_P_RuleEvaluation[3].RulePreviousResult =
   * BSWM_TRUE;" between the enter and exit calls.
   */
  private String getPrevResult(final int indexRule, final String type, final String partitionName) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("SchM_Enter_BswM_RULEPREVRESULT_PROTECTION();");
    _builder.newLineIfNotEmpty();
    String _format = String.format("BswM_%sRuleEvaluation", partitionName);
    _builder.append(_format);
    _builder.append("[");
    _builder.append(indexRule);
    _builder.append("].");
    _builder.append("RulePreviousResult");
    _builder.append(" = ");
    _builder.append(type);
    _builder.append(";");
    _builder.newLineIfNotEmpty();
    _builder.append("SchM_Exit_BswM_RULEPREVRESULT_PROTECTION();");
    _builder.newLineIfNotEmpty();
    return _builder.toString();
  }

  
  /**
   * Returns the code for one branch of a rule. For an invalid or missing action list it returns
   * only the statements recording the rule result. Otherwise the call "<partition><list>();" is
   * wrapped according to BswMActionListExecution: BSWM_CONDITION records the result and calls
   * every time, BSWM_TRIGGER does so only when the stored previous result differs from type, and
   * any other value, or none, yields null. With post-build support the call may become a guarded
   * call through the BswM_PtrConfig pointer table.
   */
  private String getAlTrigger(final GContainer refActionList, final int indexRule, final HashMap<Integer, List<DataRuleAndAL>> hashDataRule, final String type, final Boolean flagALVP, final Boolean postbuildSupport, final String bswmConfigShortName) {
    final String partitionName = this.bswmPartitionMaps.get(bswmConfigShortName);
    final String prevResult = this.getPrevResult(indexRule, type, partitionName);
    final boolean isValid = BswMRuleSource.commFuncs.validateContainerValue(refActionList);
    if (isValid) {
      String content = "";
      final String execution = BswMRuleSource.ecucUtil.getParamValueString(refActionList, "BswMActionListExecution");
      StringConcatenation _builder = new StringConcatenation();
      String _switchResult = null;
      if (refActionList!=null) {
        _switchResult=refActionList.gGetShortName();
      }
      _builder.append(_switchResult);
      _builder.append("();");
      final String shortNameActionList = _builder.toString();
      // The partition prefix goes in front of the whole call text, e.g. "P_" and list "AL1" give
      // "P_AL1();".
      content = (partitionName + shortNameActionList);
      if ((postbuildSupport).booleanValue()) {
        Long indexALVP = Long.valueOf(0);
        boolean flagVariantRule = false;
        String ptrVarType = "PtrVariantTrueAL";
        final Set<Map.Entry<Integer, List<DataRuleAndAL>>> entries = hashDataRule.entrySet();
        // flagVariantRule becomes true when some entry has this rule index and is a variant rule,
        // or has this rule index while flagALVP is true; genRuleFunctions passes flagCommTrueAL or
        // flagCommFalseAL there, which are false only when addHashAL found variant-specific
        // references.
        for (final Map.Entry<Integer, List<DataRuleAndAL>> hashData : entries) {
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(hashData.getValue());
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            final List<DataRuleAndAL> dataList = hashData.getValue();
            for (final DataRuleAndAL data : dataList) {
              if (((Integer.valueOf(indexRule).equals(data.getRuleIndex()) && (data.getIsVariantRule()).booleanValue()) || 
                (Integer.valueOf(indexRule).equals(data.getRuleIndex()) && (flagALVP).booleanValue()))) {
                flagVariantRule = true;
              }
            }
          }
        }
        // The false branch uses the false table and counter; every other type uses the true ones.
        boolean _equals = "BSWM_FALSE".equals(type);
        if (_equals) {
          ptrVarType = "PtrVariantFalseAL";
          indexALVP = this.countFalseALVP;
        } else {
          indexALVP = this.countTrueALVP;
        }
        // Non-variant rules call their action list through the post-build pointer table
        if ((!flagVariantRule)) {
          // The slot is the counter value before incrementing, so after two earlier true-list
          // pointer calls this one is "BswM_PtrConfig->PtrVariantTrueAL[2]"; the call is guarded
          // against NULL_PTR because variants may leave a slot empty.
          final String ptrFunc = (((("BswM_PtrConfig->" + ptrVarType) + "[") + indexALVP) + "]");
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("if(");
          _builder_2.append(ptrFunc);
          _builder_2.append(" ");
          _builder_2.append("!=");
          _builder_2.append(" ");
          _builder_2.append("NULL_PTR");
          _builder_2.append(")");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("  ");
          _builder_2.append(ptrFunc, "  ");
          _builder_2.append("();");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("}");
          _builder_2.newLine();
          _builder_2.append("else ");
          _builder_2.newLine();
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("  ");
          _builder_2.append("/* Do nothing */", "  ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("}");
          _builder_2.newLine();
          content = _builder_2.toString();
          final boolean _equals_1 = "BSWM_FALSE".equals(type);
          if (_equals_1) {
            // The total is republished after each increment so the shared map always holds the
            // current table size for the array macros.
            this.countFalseALVP = Long.valueOf(((this.countFalseALVP).longValue() + 1));
            this.genUtil.getMapToObject().put("BSWM_TOTAL_OF_FALSE_ACTION_LIST", this.countFalseALVP);
          } else {
            this.countTrueALVP = Long.valueOf(((this.countTrueALVP).longValue() + 1));
            this.genUtil.getMapToObject().put("BSWM_TOTAL_OF_TRUE_ACTION_LIST", this.countTrueALVP);
          }
        }
      }
      String _xifexpression_1 = null;
      if (execution != null) {
        switch (execution) {
          // BSWM_CONDITION: record the result, then call the action list on every evaluation.
          case "BSWM_CONDITION":
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append(prevResult);
            _builder_3.newLineIfNotEmpty();
            _builder_3.newLine();
            _builder_3.append(content);
            _builder_3.newLineIfNotEmpty();
            _xifexpression_1 = _builder_3.toString();
            break;
          // BSWM_TRIGGER: act only on a change of the rule result, comparing against
          // RulePreviousResult before overwriting it.
          case "BSWM_TRIGGER":
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("if (");
            String _format_2 = String.format("BswM_%sRuleEvaluation", partitionName);
            _builder_4.append(_format_2);
            _builder_4.append("[");
            _builder_4.append(indexRule);
            _builder_4.append("].");
            _builder_4.append("RulePreviousResult");
            _builder_4.append(" ");
            _builder_4.append("!=");
            _builder_4.append(" ");
            _builder_4.append(type);
            _builder_4.append(")");
            _builder_4.newLineIfNotEmpty();
            _builder_4.append("{");
            _builder_4.newLine();
            _builder_4.append("  ");
            _builder_4.append(prevResult, "  ");
            _builder_4.newLineIfNotEmpty();
            _builder_4.newLine();
            _builder_4.append("  ");
            _builder_4.append(content, "  ");
            _builder_4.newLineIfNotEmpty();
            _builder_4.append("}");
            _builder_4.newLine();
            _builder_4.append("else");
            _builder_4.newLine();
            _builder_4.append("{");
            _builder_4.newLine();
            _builder_4.append("  ");
            _builder_4.append("/* Do nothing */", "  ");
            _builder_4.newLineIfNotEmpty();
            _builder_4.append("}");
            _builder_4.newLine();
            _xifexpression_1 = _builder_4.toString();
            break;
          default:
            _xifexpression_1 = null;
            break;
        }
      }
      return _xifexpression_1;
    }
    return prevResult;
  }

  
  /**
   * Returns the C condition for one BswMModeCondition. For a mode request port it compares a field
   * of the port's array element with the condition value and, except for BswMTimer sources, ANDs a
   * check that the element's ModeValueStatus is BSWM_VALID; for an event request port it compares
   * the event array element with the condition type text. mul adds an outer pair of parentheses.
   * Missing references, sources, sub choices or index entries throw.
   */
  private StringBuffer getModeCondition(final GContainer modeCondition, final boolean mul, final String bswmConfigShortName) {
    final String conditionType = BswMRuleSource.ecucUtil.getParamValueString(modeCondition, "BswMConditionType");
    final GContainer cmRef = BswMRuleSource.ecucUtil.getRefContainer(modeCondition, "BswMConditionMode");
    if (((cmRef == null) || (cmRef.gGetDefinition() == null))) {
      String _shortName = null;
      if (modeCondition!=null) {
        _shortName=modeCondition.gGetShortName();
      }
      String _plus = ("BswMConditionMode is not configured in BswMModeCondition " + _shortName);
      throw new GentoolRuntimeException(_plus);
    }
    // The URI of the referenced port is the key into indexPropertyArrayMap for its array position.
    final String uriConditionModeRef = BswMRuleSource.ecucUtil.getUri(cmRef);
    GContainerDef _xifexpression = null;
    if (cmRef!=null) {
      _xifexpression=cmRef.gGetDefinition();
    }
    String _shortName_1 = null;
    if (_xifexpression!=null) {
      _shortName_1=_xifexpression.gGetShortName();
    }
    final String cmDefName = _shortName_1;
    if (cmDefName != null) {
      switch (cmDefName) {
        case "BswMModeRequestPort":
          final GContainer mrs = BswMRuleSource.ecucUtil.getSubContainer(cmRef, "BswMModeRequestSource");
          EList<GContainer> _xifexpression_1 = null;
          if (mrs!=null) {
            _xifexpression_1=mrs.gGetSubContainers();
          }
          final EList<GContainer> subChoiceMRSs = _xifexpression_1;
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subChoiceMRSs);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            GContainerDef _xifexpression_2 = null;
            GContainer _head = null;
            if (subChoiceMRSs!=null) {
              _head=IterableExtensions.<GContainer>head(subChoiceMRSs);
            }
            if (_head!=null) {
              _xifexpression_2=_head.gGetDefinition();
            }
            String _shortName_2 = null;
            if (_xifexpression_2!=null) {
              _shortName_2=_xifexpression_2.gGetShortName();
            }
            final String defSubChoiceMRS = _shortName_2;
            // The header for the sub choice kind is added once; kinds mapped to "" add nothing.
            final String includeFile = this.getIncluedeFile(defSubChoiceMRS);
            boolean _and = false;
            boolean _contains = this.includeFiles.contains(includeFile);
            boolean _not_1 = (!_contains);
            if (!_not_1) {
              _and = false;
            } else {
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(includeFile);
              boolean _not_2 = (!_isNullOrEmpty_1);
              _and = (_not_1 && _not_2);
            }
            if (_and) {
              this.includeFiles.add(includeFile);
            }
            // Array name of the sub choice kind for this configuration, taken from the
            // CommonFunctions lookup.
            final String arrName = this.commFuncs.mapChoiceConMRSMaps.get(bswmConfigShortName).get(defSubChoiceMRS);
            String indexMRP = "";
            // A port URI absent from the index map means the port was not given an array slot,
            // which stops generation.
            boolean _containsKey = this.indexPropertyArrayMap.get(bswmConfigShortName).containsKey(uriConditionModeRef);
            boolean _not_3 = (!_containsKey);
            if (_not_3) {
              throw new GentoolRuntimeException(("BswMModeRequestSource is not configured in BswMModeRequestPort " + uriConditionModeRef));
            }
            indexMRP = this.indexPropertyArrayMap.get(bswmConfigShortName).get(uriConditionModeRef).toString();
            // The condition type parameter is translated into C operator text through
            // mapConditionTypeMaps for this configuration.
            final String genConditionType = this.commFuncs.mapConditionTypeMaps.get(bswmConfigShortName).get(conditionType);
            final StringBuffer strBswMValid = new StringBuffer();
            // Timer sources get no validity check, only the closing parenthesis, or two with mul.
            final boolean _equals = "BswMTimer".equals(defSubChoiceMRS);
            if (_equals) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append(")");
              if (mul) {
                _builder.append(")");
              }
              strBswMValid.append(_builder);
            } else {
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append(") &&");
              strBswMValid.append(_builder_1).append(
                System.lineSeparator()).append("    ");
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("(");
              _builder_2.append(arrName);
              _builder_2.append("[");
              _builder_2.append(indexMRP);
              _builder_2.append("].");
              _builder_2.append("ModeValueStatus");
              _builder_2.append(" ");
              _builder_2.append("==");
              _builder_2.append(" ");
              _builder_2.append("BSWM_VALID");
              _builder_2.append(")");
              if (mul) {
                _builder_2.append(")");
              }
              strBswMValid.append(_builder_2);
            }
            // Assembled as the comparison followed by the validity part; e.g. without mul, array
            // A, index 4, field CurrentMode, operator op and value V give "(A[4].CurrentMode op V)
            // &&", a line break, four spaces and "(A[4].ModeValueStatus == BSWM_VALID)".
            StringConcatenation _builder_3 = new StringConcatenation();
            if (mul) {
              _builder_3.append("(");
            }
            _builder_3.append("(");
            _builder_3.append(arrName);
            _builder_3.append("[");
            _builder_3.append(indexMRP);
            _builder_3.append("].");
            final String ruleVariable = this.getRuleVariable(defSubChoiceMRS);
            _builder_3.append(ruleVariable);
            _builder_3.append(" ");
            _builder_3.append(genConditionType);
            _builder_3.append(" ");
            final String conditionValueMC = this.getConditionValueMC(modeCondition);
            _builder_3.append(conditionValueMC);
            return new StringBuffer(_builder_3).append(strBswMValid);
          } else {
            // A mode request source without a chosen sub container cannot be turned into a
            // condition.
            throw new GentoolRuntimeException("BswMModeRequestSource is not configured");
          }
        case "BswMEventRequestPort":
          final GContainer ers = BswMRuleSource.ecucUtil.getSubContainer(cmRef, "BswMEventRequestSource");
          EList<GContainer> _xifexpression_3 = null;
          if (ers!=null) {
            _xifexpression_3=ers.gGetSubContainers();
          }
          final EList<GContainer> subChoiceERSs = _xifexpression_3;
          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(subChoiceERSs);
          boolean _not_4 = (!_isNullOrEmpty_2);
          if (_not_4) {
            GContainerDef _xifexpression_4 = null;
            GContainer _head_1 = null;
            if (subChoiceERSs!=null) {
              _head_1=IterableExtensions.<GContainer>head(subChoiceERSs);
            }
            if (_head_1!=null) {
              _xifexpression_4=_head_1.gGetDefinition();
            }
            String _shortName_3 = null;
            if (_xifexpression_4!=null) {
              _shortName_3=_xifexpression_4.gGetShortName();
            }
            final String defSubChoiceERS = _shortName_3;
            // The event array name for the sub choice kind and partition comes from
            // getNameFuncFromRS.
            final String nameERS = this.commFuncs.getNameFuncFromRS(defSubChoiceERS, 
              this.bswmPartitionMaps.get(bswmConfigShortName));
            String indexERP = "";
            boolean _containsKey_1 = this.indexPropertyArrayMap.get(bswmConfigShortName).containsKey(uriConditionModeRef);
            if (_containsKey_1) {
              indexERP = this.indexPropertyArrayMap.get(bswmConfigShortName).get(uriConditionModeRef).toString();
              // E.g. with mul, array E, index 2 and condition type T give "(E[2] == T)"; the raw
              // parameter text is the right-hand side.
              StringConcatenation _builder_4 = new StringConcatenation();
              if (mul) {
                _builder_4.append("(");
              }
              _builder_4.append(nameERS);
              _builder_4.append("[");
              _builder_4.append(indexERP);
              _builder_4.append("] == ");
              _builder_4.append(conditionType);
              if (mul) {
                _builder_4.append(")");
              }
              return new StringBuffer(_builder_4);
            } else {
              throw new GentoolRuntimeException(("BswMEventRequestSource is not configured in BswMEventRequestPort " + uriConditionModeRef));
            }
          } else {
            throw new GentoolRuntimeException("BswMEventRequestSource is not configured");
          }
        default:
          break;
      }
    }
    // Reached for a port definition other than the two handled kinds, or none.
    throw new GentoolRuntimeException("BswMConditionMode is not valid");
  }

  
  /**
   * Returns the right-hand side of a mode condition. A valid BswMBswMode sub choice gives its
   * BswMBswRequestedMode text, unless a BswMCompuScaleModeValue container exists whose constant
   * text getVtInCompuMethod accepts for the referenced compu method, in which case that text is
   * used. A valid BswMModeDeclaration sub choice gives "RTE_MODE_<group>_<mode>", e.g. group G and
   * mode ON give RTE_MODE_G_ON. Otherwise null is returned.
   */
  private String getConditionValueMC(final GContainer modeCondition) {
    Object _xblockexpression = null;
    {
      Object _xifexpression = null;
      final GContainer subChoiceBswMode = this.commFuncs.getSubContainerThreeLevel(modeCondition, "BswMConditionValue", 
        "BswMBswMode");
      final GContainer subChoiceBswDeclaration = this.commFuncs.getSubContainerThreeLevel(modeCondition, "BswMConditionValue", 
        "BswMModeDeclaration");
      final boolean isValid = this.commFuncs.validateContainerValue(subChoiceBswMode);
      if (isValid) {
        final String requestedMode = BswMRuleSource.ecucUtil.getParamValueString(subChoiceBswMode, "BswMBswRequestedMode");
        final GContainer compuScaleModeVl = BswMRuleSource.ecucUtil.getContainer(subChoiceBswMode, "BswMCompuScaleModeValue");
        if (compuScaleModeVl!=null) {
          final String compuConstText = BswMRuleSource.ecucUtil.getParamValueString(compuScaleModeVl, "BswMCompuConstText");
          final GReferrable refIdentifiable = BswMRuleSource.ecucUtil.getRefIdentifiable(compuScaleModeVl, "BswMCompuMethodRef");
          // The referenced object must be a CompuMethod; getVtInCompuMethod decides whether the
          // constant text is one of its values.
          final CompuMethod compuMethodRef = (CompuMethod) refIdentifiable;
          final boolean vtInCompuMethod = this.commFuncs.getVtInCompuMethod(compuMethodRef, compuConstText);
          if (vtInCompuMethod) {
            return compuConstText;
          }
        }
        return requestedMode;
      } else {
        boolean _validateContainerValue = this.commFuncs.validateContainerValue(subChoiceBswDeclaration);
        if (_validateContainerValue) {
          final GReferrable modeValueRef = BswMRuleSource.ecucUtil.getRefIdentifiable(subChoiceBswDeclaration, "BswMModeValueRef");
          if ((modeValueRef != null)) {
            EObject _eContainer = null;
            if (modeValueRef!=null) {
              _eContainer=modeValueRef.eContainer();
            }
            // The referenced mode's container must be a ModeDeclarationGroup; its short name forms
            // the middle of the macro name.
            final ModeDeclarationGroup modeDeclaration = (ModeDeclarationGroup) _eContainer;
            String _shortName = null;
            if (modeDeclaration!=null) {
              _shortName=modeDeclaration.gGetShortName();
            }
            final String prefix = ("RTE_MODE_" + _shortName);
            final String prefixWithUnderscore = (prefix + "_");
            final String valueName = modeValueRef.gGetShortName();
            return (prefixWithUnderscore + valueName);
          }
        } else {
          _xifexpression = null;
        }
      }
      _xblockexpression = (_xifexpression);
    }
    return ((String)_xblockexpression);
  }

  
  /**
   * Maps a mode request source sub choice name to the header declaring its symbols; several kinds
   * share one header, and BswMGenericRequest, unknown names and null give "", which
   * getModeCondition skips.
   */
  private String getIncluedeFile(final String mrsShortName) {
    String _switchResult = null;
    if (mrsShortName != null) {
      switch (mrsShortName) {
        case "BswMBswModeNotification":
          _switchResult = "SchM_BswM.h";
          break;
        case "BswMCanSMIcomIndication":
        case "BswMCanSMIndication":
          _switchResult = "CanSM.h";
          break;
        case "BswMComMIndication":
        case "BswMComMPncRequest":
          _switchResult = "ComM.h";
          break;
        case "BswMDcmComModeRequest":
          _switchResult = "Dcm.h";
          break;
        case "BswMEcuMIndication":
        case "BswMEcuMRUNRequestIndication":
        case "BswMEcuMWakeupSource":
          _switchResult = "EcuM.h";
          break;
        case "BswMEthIfPortGroupLinkStateChg":
          _switchResult = "EthIf.h";
          break;
        case "BswMEthSMIndication":
          _switchResult = "EthSM.h";
          break;
        case "BswMFrSMIndication":
          _switchResult = "FrSM.h";
          break;
        case "BswMGenericRequest":
          _switchResult = "";
          break;
        case "BswMJ1939DcmBroadcastStatus":
          _switchResult = "J1939Dcm.h";
          break;
        case "BswMJ1939NmIndication":
          _switchResult = "J1939Nm.h";
          break;
        case "BswMLinSMIndication":
        case "BswMLinScheduleIndication":
          _switchResult = "LinSM.h";
          break;
        case "BswMLinTpModeRequest":
          _switchResult = "LinIf.h";
          break;
        case "BswMNvMJobModeIndication":
        case "BswMNvMRequest":
          _switchResult = "NvM.h";
          break;
        case "BswMSdClientServiceCurrentState":
        case "BswMSdConsumedEventGroupCurrentState":
        case "BswMSdEventHandlerCurrentState":
          _switchResult = "Sd.h";
          break;
        case "BswMSwcModeNotification":
        case "BswMSwcModeRequest":
          _switchResult = "Rte.h";
          break;
        default:
          _switchResult = "";
          break;
      }
    } else {
      _switchResult = "";
    }
    return _switchResult;
  }

  
  /**
   * Maps a sub choice name to the field of the request port array element holding its current
   * value, e.g. BswMNvMRequest reads CurrentBlockMode; unknown names and null give "".
   */
  private String getRuleVariable(final String mrsShortName) {
    String _switchResult = null;
    if (mrsShortName != null) {
      switch (mrsShortName) {
        case "BswMBswModeNotification":
        case "BswMComMIndication":
        case "BswMComMPncRequest":
        case "BswMJ1939NmIndication":
        case "BswMLinScheduleIndication":
          _switchResult = "CurrentMode";
          break;
        case "BswMCanSMIcomIndication":
          _switchResult = "ConfigId";
          break;
        case "BswMDcmComModeRequest":
        case "BswMSwcModeRequest":
          _switchResult = "RequestedMode";
          break;
        case "BswMEcuMIndication":
        case "BswMEthSMIndication":
        case "BswMLinSMIndication":
        case "BswMCanSMIndication":
        case "BswMFrSMIndication":
          _switchResult = "CurrentState";
          break;
        case "BswMLinTpModeRequest":
          _switchResult = "LinTpRequestedMode";
          break;
        case "BswMTimer":
        case "BswMEcuMRUNRequestIndication":
        case "BswMJ1939DcmBroadcastStatus":
          _switchResult = "CurrentStatus";
          break;
        case "BswMEcuMWakeupSource":
        case "BswMSdClientServiceCurrentState":
        case "BswMSdConsumedEventGroupCurrentState":
        case "BswMSdEventHandlerCurrentState":
        case "BswMEthIfPortGroupLinkStateChg":
          _switchResult = "State";
          break;
        case "BswMSwcModeNotification":
          _switchResult = "CurrentMode";
          break;
        case "BswMNvMRequest":
          _switchResult = "CurrentBlockMode";
          break;
        case "BswMNvMJobModeIndication":
          _switchResult = "CurrentJobMode";
          break;
        case "BswMGenericRequest":
          _switchResult = "RequestedState";
          break;
        default:
          _switchResult = "";
          break;
      }
    } else {
      _switchResult = "";
    }
    return _switchResult;
  }

  
  /**
   * For every configuration, walks the mode request ports in mapMRPToRuleMap, and for each port
   * whose request source sub choice is listed in ENTITY_FUNCTION_MODE_QUEST_SOURCE builds the
   * calls of its linked rules and wraps them in an entity function for BswMSwcModeRequest,
   * BswMSwcModeNotification or BswMBswModeNotification, each inside its own code section markers.
   * When entity function text was produced, Det.h and BswM.h are added to includeFiles. The text
   * goes to sharedParts "ENTITY_FUNCTIONS".
   */
  public void genEntityFunctions() {
    final Boolean mPSupport = ((Boolean) genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT"));
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmPartitionMaps.get(bswmConfigShortName);
        final Set<Map.Entry<GContainer, List<GContainer>>> entrySetMapMRPToRule = this.mapMRPToRuleMap.get(bswmConfigShortName).entrySet();
        StringBuffer allEntityFunction = new StringBuffer();
        for (final Map.Entry<GContainer, List<GContainer>> entryMRPToRule : entrySetMapMRPToRule) {
          {
            final GContainer reqPort = entryMRPToRule.getKey();
            boolean proceed = true;
            GContainer reqSource = null;
            if (proceed) {
              reqSource = this.ecucUtil.getSubContainer(reqPort, "BswMModeRequestSource");
            }
            // A port without a BswMModeRequestSource is skipped; otherwise its sub choice is the
            // first sub container of the source.
            if ((reqSource == null)) {
              proceed = false;
            }
            GContainer _xifexpression = null;
            if (proceed) {
              EList<GContainer> _subContainers = reqSource.gGetSubContainers();
              if (_subContainers != null) {
                _xifexpression = IterableExtensions.<GContainer>head(_subContainers);
              }
            }
            GContainer choiceReqSource = _xifexpression;
            GContainerDef _gGetDefinition = null;
            if (choiceReqSource!=null) {
              _gGetDefinition=choiceReqSource.gGetDefinition();
            }
            String _gGetShortName = null;
            if (_gGetDefinition!=null) {
              _gGetShortName=_gGetDefinition.gGetShortName();
            }
            final String choiceShortName = _gGetShortName;
            // Only sub choice kinds listed in ENTITY_FUNCTION_MODE_QUEST_SOURCE get an entity
            // function.
            boolean _contains = CommonConst.ENTITY_FUNCTION_MODE_QUEST_SOURCE.contains(choiceShortName);
            boolean _not = (!_contains);
            if (_not) {
              proceed = false;
            }
            if (proceed) {
              StringBuffer invokeRule = new StringBuffer();
              final Boolean postbuildSupport = ((Boolean) this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT"));
              // Rules grouped per post-build variant; rules of other variants are invoked directly
              HashMap<Integer, List<GContainer>> hashRuleVP = new HashMap<Integer, List<GContainer>>();
              // Variant numbers come from the shared map again for each port; a null map leaves
              // hashRuleVP empty.
              final HashMap<Integer, String> predefineVars = ((HashMap<Integer, String>) this.genUtil.getMapToObject().get("PREDEFINE_VARIANT"));
              if ((postbuildSupport).booleanValue()) {
                Set<Integer> _xifexpression_1 = null;
                Set<Integer> _keySet = null;
                if (predefineVars!=null) {
                  _keySet=predefineVars.keySet();
                }
                if (_keySet!=null) {
                  _xifexpression_1 = _keySet;
                } else {
                  HashSet<Integer> _newHashSet = CollectionLiterals.<Integer>newHashSet();
                  _xifexpression_1 = _newHashSet;
                }
                Set<Integer> variantKeys = _xifexpression_1;
                for (final Integer variant : variantKeys) {
                  List<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
                  hashRuleVP.put(variant, _newArrayList);
                }
              }
              boolean flagInvoke = false;
              List<GContainer> _value = entryMRPToRule.getValue();
              // Each linked rule is cast to EcucContainerValue to read its variation point; with
              // post-build support a rule whose first criterion value is a known variant is
              // grouped under it, and any other rule is called directly.
              for (final GContainer rule : _value) {
                List<Integer> _postBuildSelectableCriterionValue = CommonFunctions.getPostBuildSelectableCriterionValue(((EcucContainerValue) rule).getVariationPoint());
                final List<Integer> ruleVP = _postBuildSelectableCriterionValue;
                if ((postbuildSupport).booleanValue()) {
                  boolean _containsKey = hashRuleVP.containsKey(IterableExtensions.<Integer>head(ruleVP));
                  if (_containsKey) {
                    hashRuleVP.get(IterableExtensions.<Integer>head(ruleVP)).add(rule);
                  } else {
                    flagInvoke = true;
                    invokeRule.append(this.fillRuleInvoke(rule, partitionName));
                  }
                } else {
                  flagInvoke = true;
                  invokeRule.append(this.fillRuleInvoke(rule, partitionName));
                }
              }
              // The header comment goes in front only when at least one direct call exists.
              if (flagInvoke) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* Invoke Rule Functions */");
                String headerPlus = _builder.toString();
                headerPlus = (headerPlus + "\n");
                headerPlus = (headerPlus + invokeRule);
                StringBuffer _stringBuffer = new StringBuffer(headerPlus);
                invokeRule = _stringBuffer;
              }
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(hashRuleVP.values());
              boolean _not_1 = (!_isNullOrEmpty);
              // A switch case is built only for variants that received rules; variant names come
              // from predefineVars, or "" when absent.
              if (_not_1) {
                List<SwitchCaseValue> swCaseValues = CollectionLiterals.<SwitchCaseValue>newArrayList();
                Set<Map.Entry<Integer, List<GContainer>>> _entrySet = hashRuleVP.entrySet();
                for (final Map.Entry<Integer, List<GContainer>> ruleVP_1 : _entrySet) {
                  {
                    String swCaseInvokeRule = "";
                    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(ruleVP_1.getValue());
                    boolean _not_2 = (!_isNullOrEmpty_1);
                    if (_not_2) {
                      List<GContainer> _value_1 = ruleVP_1.getValue();
                      for (final GContainer rule_1 : _value_1) {
                        String _swCaseInvokeRule = swCaseInvokeRule;
                        String _fillRuleInvoke = this.fillRuleInvoke(rule_1, partitionName);
                        swCaseInvokeRule = (_swCaseInvokeRule + _fillRuleInvoke);
                      }
                      String _xifexpression_2 = null;
                      String _get = null;
                      if (predefineVars!=null) {
                        _get=predefineVars.get(ruleVP_1.getKey());
                      }
                      if (_get!=null) {
                        _xifexpression_2 = _get;
                      } else {
                        _xifexpression_2 = "";
                      }
                      String _string = _xifexpression_2.toString();
                      SwitchCaseValue _switchCaseValue = new SwitchCaseValue(_string, swCaseInvokeRule);
                      swCaseValues.add(_switchCaseValue);
                    }
                  }
                }
                // getSwitchCase builds the switch over the variant cases; the text is appended
                // only when non-empty.
                String swCaseResult = this.template.getSwitchCase(swCaseValues, false);
                boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(swCaseResult);
                boolean _not_3 = (!_isNullOrEmpty_2);
                if (_not_3) {
                  invokeRule.append(this.template.getSwitchCase(swCaseValues, Boolean.valueOf(false)));
                }
              }
              GContainerDef _gGetDefinition_1 = null;
              if (choiceReqSource!=null) {
                _gGetDefinition_1=choiceReqSource.gGetDefinition();
              }
              String _gGetShortName_1 = null;
              if (_gGetDefinition_1!=null) {
                _gGetShortName_1=_gGetDefinition_1.gGetShortName();
              }
              final String modeShortName = _gGetShortName_1;
              if (modeShortName != null) {
                switch (modeShortName) {
                  case "BswMSwcModeRequest":
                    // Section markers use the partition prefix under multi-partition support, as
                    // in genRuleFunctions.
                    if (mPSupport) {
                      StringConcatenation _builder_1 = new StringConcatenation();
                      _builder_1.append("#define BSWM_");
                      final String partitionStart = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_1.append(partitionStart);
                      _builder_1.append("START_SEC_CODE");
                      _builder_1.newLineIfNotEmpty();
                      _builder_1.append("#include \"BswM_MemMap.h\"");
                      _builder_1.newLine();
                      allEntityFunction.append(_builder_1);
                    } else {
                      allEntityFunction.append(CommonConst.START_SEC_CODE);
                    }
                    allEntityFunction.append(this.getInforBswMSwcModeRequest(reqPort, choiceReqSource, invokeRule, bswmConfigShortName)).append(System.lineSeparator());
                    if (mPSupport) {
                      StringConcatenation _builder_2 = new StringConcatenation();
                      _builder_2.append("#define BSWM_");
                      final String partitionStop = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_2.append(partitionStop);
                      _builder_2.append("STOP_SEC_CODE");
                      _builder_2.newLineIfNotEmpty();
                      _builder_2.append("#include \"BswM_MemMap.h\"");
                      _builder_2.newLine();
                      _builder_2.newLine();
                      allEntityFunction.append(_builder_2);
                    } else {
                      allEntityFunction.append(CommonConst.STOP_SEC_CODE);
                    }
                    break;
                  case "BswMSwcModeNotification":
                    if (mPSupport) {
                      StringConcatenation _builder_3 = new StringConcatenation();
                      _builder_3.append("#define BSWM_");
                      final String partitionStart_1 = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_3.append(partitionStart_1);
                      _builder_3.append("START_SEC_CODE");
                      _builder_3.newLineIfNotEmpty();
                      _builder_3.append("#include \"BswM_MemMap.h\"");
                      _builder_3.newLine();
                      allEntityFunction.append(_builder_3);
                    } else {
                      allEntityFunction.append(CommonConst.START_SEC_CODE);
                    }
                    allEntityFunction.append(this.getInforBswMSwcModeNotification(reqPort, choiceReqSource, invokeRule, bswmConfigShortName)).append(System.lineSeparator());
                    if (mPSupport) {
                      StringConcatenation _builder_4 = new StringConcatenation();
                      _builder_4.append("#define BSWM_");
                      final String partitionStop_1 = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_4.append(partitionStop_1);
                      _builder_4.append("STOP_SEC_CODE");
                      _builder_4.newLineIfNotEmpty();
                      _builder_4.append("#include \"BswM_MemMap.h\"");
                      _builder_4.newLine();
                      _builder_4.newLine();
                      allEntityFunction.append(_builder_4);
                    } else {
                      allEntityFunction.append(CommonConst.STOP_SEC_CODE);
                    }
                    break;
                  case "BswMBswModeNotification":
                    if (mPSupport) {
                      StringConcatenation _builder_5 = new StringConcatenation();
                      _builder_5.append("#define BSWM_");
                      final String partitionStart_2 = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_5.append(partitionStart_2);
                      _builder_5.append("START_SEC_CODE");
                      _builder_5.newLineIfNotEmpty();
                      _builder_5.append("#include \"BswM_MemMap.h\"");
                      _builder_5.newLine();
                      allEntityFunction.append(_builder_5);
                    } else {
                      allEntityFunction.append(CommonConst.START_SEC_CODE);
                    }
                    allEntityFunction.append(this.getInforBswMBswModeNotification(reqPort, choiceReqSource, invokeRule, bswmConfigShortName)).append(System.lineSeparator());
                    if (mPSupport) {
                      StringConcatenation _builder_6 = new StringConcatenation();
                      _builder_6.append("#define BSWM_");
                      final String partitionStop_2 = this.bswmPartitionMaps.get(bswmConfigShortName);
                      _builder_6.append(partitionStop_2);
                      _builder_6.append("STOP_SEC_CODE");
                      _builder_6.newLineIfNotEmpty();
                      _builder_6.append("#include \"BswM_MemMap.h\"");
                      _builder_6.newLine();
                      _builder_6.newLine();
                      allEntityFunction.append(_builder_6);
                    } else {
                      allEntityFunction.append(CommonConst.STOP_SEC_CODE);
                    }
                    break;
                  default:
                    break;
                }
              }
            }
          }
        }
        final int entityLength = allEntityFunction.length();
        final boolean hasEntityFunctions = entityLength > 0;
        // Both headers are added when neither is in the list yet.
        if ((hasEntityFunctions && (!(this.includeFiles.contains("Det.h") || this.includeFiles.contains("BswM.h"))))) {
          CollectionExtensions.<String>addAll(this.includeFiles, "Det.h", "BswM.h");
        }
        // All configurations write to the same key; each put appends this configuration's text.
        this.sharedParts.put("ENTITY_FUNCTIONS", allEntityFunction.toString());
      }
    }
  }

    public String fillRuleInvoke(final GContainer rule, final String partitionName) {
        String shortName = rule.gGetShortName();
        String ruleName = (partitionName + shortName);

        // Read the NestedExecutionOnly parameter
        String blNestedExecutionOnly = BswMRuleSource.ecucUtil.getParamValueString(rule, "BswMNestedExecutionOnly");
        if ((("true".equals(blNestedExecutionOnly) || "1".equals(blNestedExecutionOnly)))) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* NestedExecutionOnly ");
            _builder.append(ruleName);
            _builder.append("(); */");
            _builder.append("\n");
            return _builder.toString();
        }
        else {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(ruleName);
            _builder_1.append("();");
            _builder_1.append("\n");
            return _builder_1.toString();
        }
    }

    /**
     * Builds the mode notification entity function for the given request port, reading the
     * current mode of the referenced mode declaration group into the request port array.
     * @return the generated entity function text
     */
    public String getInforBswMBswModeNotification(final GContainer reqPort, final GContainer choiceReqSource, final StringBuffer invokeRule, final String bswmConfigShortName) {
        // Get URI for messages
        final String reqPortUri = BswMRuleSource.ecucUtil.getUri(reqPort);

        // Get request processing
        final String rProcessing = BswMRuleSource.ecucUtil.getParamValueString(reqPort, "BswMRequestProcessing");

        // Get module description short name
        EObject container = this.behaviorRef.eContainer();
        // The behavior's container is cast to BswModuleDescription; its short name goes into the
        // SchM_Mode_<module>_<group> call, so behaviorRef must have been set by getAllObject.
        String swcShortName = ((BswModuleDescription)container).gGetShortName();

        // Define reference to mode declaration group prototype
        ModeDeclarationGroupPrototype mDGPrototypeRef = null;
        GContainerDef _gDefinition = null;
        if (choiceReqSource!=null) {
            _gDefinition=choiceReqSource.gGetDefinition();
        }
        GContainerDef definitionMRS = _gDefinition;
        String _gGetShortName = null;
        if (definitionMRS!=null) {
            _gGetShortName=definitionMRS.gGetShortName();
        }
        final String shortNameDefSubChoiceMRS = _gGetShortName;

        // Get value of MRS reference
        Referrable tempMDGPrototypeRef = null;
        EList<GConfigReferenceValue> _gGetReferenceValues = null;
        if (choiceReqSource!=null) {
            _gGetReferenceValues=choiceReqSource.gGetReferenceValues();
        }
        GConfigReferenceValue referenceValue = null;
        if (_gGetReferenceValues!=null) {
            final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
                return BswMRuleSource.isBswModeDeclarationGroupPrototypeRef(it);
            };
            // Takes the first reference value of the request source that passes isBswModeDeclarationGroupPrototypeRef. With
            // no match, mDGPrototype stays null.
            referenceValue = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function);
        }
        if (((EcucReferenceValue)referenceValue)!=null) {
            tempMDGPrototypeRef=((EcucReferenceValue)referenceValue).getValue();
        }
        Referrable mDGPrototype = tempMDGPrototypeRef;
        // The URI is computed before the type check so the error below can name the reference even
        // when it is not a mode group prototype.
        String mDGPrototypeRefUri = BswMRuleSource.ecucUtil.getUri(mDGPrototype);
        if ((mDGPrototype instanceof ModeDeclarationGroupPrototype)) {
            mDGPrototypeRef = ((ModeDeclarationGroupPrototype) mDGPrototype);
        }

        String localVariable = "";
        String localInit = "";
        String localSave = "";
        String globalSave = "";
        String bIName = "";
        boolean enhanced = false;

        // Look up the referenced mode group among the required mode groups
        if((mDGPrototypeRef!=null)){
            int countOfModeGroup = 0;
            boolean flagERR0420050 = true;
            boolean flagERR0420048 = true;
            boolean flagERR0420049 = true;
            boolean flagERR0420047 = true;

            // Required mode groups are matched by short name, not identity; each match with
            // accessing entities counts once, and more than one such match throws ERR0420051.
            for (int mdg=0;mdg<rModeGroup.size();mdg++)
            {
                ModeDeclarationGroupPrototype modeGroup = rModeGroup.get(mdg);

                if(mDGPrototypeRef.getShortName().equals(modeGroup.getShortName()))
                {
                    // A matching group with a type clears the ERR0420050 flag; if no matching
                    // group has a type, that error is thrown.
                    if(modeGroup.getType()!=null)
                    {
                        flagERR0420050 = false;
                    }

                    // The loop ends at the first policy for this prototype by setting i to the
                    // list size; with no such policy enhanced stays false.
                    for (int i=0;i<listBswModeReceiverPolicy.size();i++)
                    {
                        BswModeReceiverPolicy bswModeReceiverPolicy = listBswModeReceiverPolicy.get(i);
                        if (mDGPrototypeRef.equals(bswModeReceiverPolicy.getRequiredModeGroup())) {
                            enhanced = bswModeReceiverPolicy.getEnhancedModeApi();
                            i=listBswModeReceiverPolicy.size();
                        }
                    }


                    // Entities that access this prototype by identity through their accessed mode
                    // groups; an entity accessing it twice appears twice.
                    List<BswSchedulableEntity> SECheck = CollectionLiterals.newArrayList();
                    for (final BswSchedulableEntity bswSchedulableEntity : this.listBswSchedulableEntity) {
                        EList<ModeDeclarationGroupPrototypeRefConditional> _accessedModeGroups = bswSchedulableEntity.getAccessedModeGroups();
                        for (final ModeDeclarationGroupPrototypeRefConditional accessedModeGroup : _accessedModeGroups) {
                            ModeDeclarationGroupPrototype modeDGP = accessedModeGroup.getModeDeclarationGroupPrototype();
                            boolean _equals = mDGPrototypeRef.equals(modeDGP);
                            if (_equals) {
                                SECheck.add(bswSchedulableEntity);
                            }
                        }
                    }
                    if ((!IterableExtensions.isNullOrEmpty(SECheck))) {
                        countOfModeGroup++;
                        flagERR0420047 = false;
                        // With BSWM_IMMEDIATE processing an entity qualifies only if its
                        // implemented entry has a name and some BSW mode switch event both starts
                        // that entity and refers to this prototype in its modes; bIName keeps the
                        // name of the last entity checked, which on success is the qualifying one.
                        if("BSWM_IMMEDIATE".equals(rProcessing))
                        {
                            boolean flagContinue = false;
                            for (int se=0; se<SECheck.size();se++)
                            {
                                BswSchedulableEntity bswSchedulableEntity = SECheck.get(se);
                                BswModuleEntry implementedEntry = bswSchedulableEntity.getImplementedEntry();
                                String _shortName = null;
                                if (implementedEntry!=null)
                                {
                                    _shortName=implementedEntry.getShortName();
                                }
                                bIName = _shortName;
                                if (!StringExtensions.isNullOrEmpty(bIName))
                                {
                                    flagERR0420049 = false;
                                }
                                if(!(IterableExtensions.isNullOrEmpty(this.modeSWEvents)) && !(StringExtensions.isNullOrEmpty(bIName)))
                                {
                                    for (int i2=0; i2<modeSWEvents.size(); i2++)
                                    {
                                        BswModeSwitchEvent modeSWEvent = modeSWEvents.get(i2);
                                        BswSchedulableEntity startOnEvent = null;
                                        BswModuleEntity _startsOnEvent = modeSWEvent.getStartsOnEvent();
                                        if ((_startsOnEvent instanceof BswSchedulableEntity)) {
                                            startOnEvent = ((BswSchedulableEntity) _startsOnEvent);
                                        }
                                        EList<ModeInBswModuleDescriptionInstanceRef> modes = modeSWEvent.getModes();
                                        ModeDeclarationGroupPrototype contextMDG = null;
                                        // Inner loops stop at the first match by moving their
                                        // index to the list size.
                                        for (int i3=0;i3<modes.size();i3++)
                                        {
                                            ModeInBswModuleDescriptionInstanceRef modeInBswModuleDescriptionInstanceRef = modes.get(i3);
                                            ModeDeclarationGroupPrototype _contextModeDeclarationGroup = modeInBswModuleDescriptionInstanceRef.getContextModeDeclarationGroup();
                                            if (mDGPrototypeRef.equals(_contextModeDeclarationGroup))
                                            {
                                                contextMDG = _contextModeDeclarationGroup;
                                                i3=modes.size();
                                            }
                                        }
                                        if (((contextMDG != null) && bswSchedulableEntity.equals(startOnEvent)))
                                        {
                                            flagContinue = true;
                                            i2=modeSWEvents.size();
                                        }
                                    }
                                }
                                if(flagContinue)
                                {
                                    flagERR0420048 = false;
                                    se=SECheck.size();
                                }
                            }
                        }
                        else
                        {
                            // For other processing modes the first accessing entity names the
                            // function; ERR0420049 is raised when its implemented entry has no
                            // name.
                            BswSchedulableEntity _head = IterableExtensions.<BswSchedulableEntity>head(SECheck);
                            BswModuleEntry firstBswSchedEntry = null;
                            if (_head!=null)
                            {
                                firstBswSchedEntry=_head.getImplementedEntry();
                            }
                            String _shortName = null;
                            if (firstBswSchedEntry!=null)
                            {
                                _shortName=firstBswSchedEntry.getShortName();
                            }
                            String _elvis = null;
                            if (_shortName != null)
                            {
                                _elvis = _shortName;
                            } else
                            {
                                _elvis = "";
                            }
                            bIName = _elvis;
                            flagERR0420048 = false;
                            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(bIName);
                            flagERR0420049 = _isNullOrEmpty;
                        }
                    }

                    // Array position of this request port; reqPortUri must be present in the
                    // configuration's index map.
                    final Long mrpIndex = this.indexPropertyArrayMap.get(bswmConfigShortName).get(reqPortUri);
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("Rte_ModeType_");
                    // The prototype's type must be set here, since its short name names the RTE
                    // mode type and the transition macro.
                    String _shortName_1 = mDGPrototypeRef.getType().getShortName();
                    _builder.append(_shortName_1, "");
                    String modeType = _builder.toString();
                    StringConcatenation _builder_1 = new StringConcatenation();
                    _builder_1.append("SchM_Mode_");
                    _builder_1.append(swcShortName, "");
                    _builder_1.append("_");
                    String _shortName_2 = mDGPrototypeRef.getShortName();
                    _builder_1.append(_shortName_2, "");
                    String rteApi = _builder_1.toString();
                    // Array name and field name depend on the sub choice kind, as in
                    // getModeCondition, so conditions and entity functions address the same
                    // element.
                    final String arrName = BswMRuleSource.commFuncs.mapChoiceConMRSMaps.get(bswmConfigShortName).get(shortNameDefSubChoiceMRS);
                    final String disValue = this.getRuleVariable(shortNameDefSubChoiceMRS);
                    // With the enhanced API the SchM call returns the current mode and fills
                    // previous and next modes; while curMode equals RTE_TRANSITION_<type> the next
                    // mode is stored, otherwise the current one, and ModeValueStatus becomes
                    // BSWM_VALID either way.
                    if ((enhanced == true))
                    {
                        StringConcatenation _builder_2 = new StringConcatenation();
                        _builder_2.append(modeType, "");
                        _builder_2.append(" ");
                        _builder_2.append("prevMode", "");
                        _builder_2.append(";");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append(modeType, "");
                        _builder_2.append(" ");
                        _builder_2.append("nextMode", "");
                        _builder_2.append(";");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append(modeType, "");
                        _builder_2.append(" ");
                        _builder_2.append("curMode", "");
                        _builder_2.append(";");
                        _builder_2.newLineIfNotEmpty();
                        localVariable = _builder_2.toString();
                        StringConcatenation _builder_3 = new StringConcatenation();
                        _builder_3.append("prevMode", "");
                        _builder_3.append(" = (");
                        _builder_3.append(modeType, "");
                        _builder_3.append(")BSWM_ZERO;");
                        _builder_3.newLineIfNotEmpty();
                        _builder_3.append("nextMode", "");
                        _builder_3.append(" = (");
                        _builder_3.append(modeType, "");
                        _builder_3.append(")BSWM_ZERO;");
                        _builder_3.newLineIfNotEmpty();
                        localInit = _builder_3.toString();
                        StringConcatenation _builder_4 = new StringConcatenation();
                        _builder_4.append("curMode", "");
                        _builder_4.append(" = ");
                        _builder_4.append(rteApi, "");
                        _builder_4.append("(&");
                        _builder_4.append("prevMode", "");
                        _builder_4.append(", &");
                        _builder_4.append("nextMode", "");
                        _builder_4.append(");");
                        _builder_4.newLineIfNotEmpty();
                        localSave = _builder_4.toString();
                        StringConcatenation _builder_5 = new StringConcatenation();
                        _builder_5.append("if (");
                        _builder_5.append("curMode", "");
                        _builder_5.append(" == RTE_TRANSITION_");
                        String _shortName_3 = mDGPrototypeRef.getType().getShortName();
                        _builder_5.append(_shortName_3, "");
                        _builder_5.append(")");
                        _builder_5.newLineIfNotEmpty();
                        _builder_5.append("{");
                        _builder_5.newLine();
                        _builder_5.append("  ");
                        _builder_5.append(arrName, "  ");
                        _builder_5.append("[");
                        _builder_5.append(mrpIndex, "  ");
                        _builder_5.append("].");
                        _builder_5.append(disValue, "  ");
                        _builder_5.append(" = (");
                        _builder_5.append("BswM_ModeDeclarationType", "  ");
                        _builder_5.append(")");
                        _builder_5.append("nextMode", "  ");
                        _builder_5.append("; ");
                        _builder_5.newLineIfNotEmpty();
                        _builder_5.append("}");
                        _builder_5.newLine();
                        _builder_5.append("else");
                        _builder_5.newLine();
                        _builder_5.append("{");
                        _builder_5.newLine();
                        _builder_5.append("  ");
                        _builder_5.append(arrName, "  ");
                        _builder_5.append("[");
                        _builder_5.append(mrpIndex, "  ");
                        _builder_5.append("].");
                        _builder_5.append(disValue, "  ");
                        _builder_5.append(" = (");
                        _builder_5.append("BswM_ModeDeclarationType", "  ");
                        _builder_5.append(")");
                        _builder_5.append("curMode", "  ");
                        _builder_5.append(";");
                        _builder_5.newLineIfNotEmpty();
                        _builder_5.append("}");
                        _builder_5.newLine();
                        _builder_5.append(arrName, "");
                        _builder_5.append("[");
                        _builder_5.append(mrpIndex, "");
                        _builder_5.append("].");
                        _builder_5.append("ModeValueStatus", "");
                        _builder_5.append(" = ");
                        _builder_5.append("BSWM_VALID", "");
                        _builder_5.append(";");
                        _builder_5.newLineIfNotEmpty();
                        globalSave = _builder_5.toString();
                    }
                    else {

                        // Without the enhanced API the current mode is read and stored directly,
                        // then marked valid.
                        StringConcatenation _builder_2 = new StringConcatenation();
                        _builder_2.append(modeType, "");
                        _builder_2.append(" ");
                        _builder_2.append("curMode", "");
                        _builder_2.append(";");
                        _builder_2.newLineIfNotEmpty();
                        localVariable = _builder_2.toString();
                        StringConcatenation _builder_3 = new StringConcatenation();
                        _builder_3.append("curMode", "");
                        _builder_3.append(" = ");
                        _builder_3.append(rteApi, "");
                        _builder_3.append("();");
                        _builder_3.newLineIfNotEmpty();
                        localSave = _builder_3.toString();
                        StringConcatenation _builder_4 = new StringConcatenation();
                        _builder_4.append(arrName, "");
                        _builder_4.append("[");
                        _builder_4.append(mrpIndex, "");
                        _builder_4.append("].");
                        _builder_4.append(disValue, "");
                        _builder_4.append(" = (");
                        _builder_4.append("BswM_ModeDeclarationType", "");
                        _builder_4.append(")");
                        _builder_4.append("curMode", "");
                        _builder_4.append(";");
                        _builder_4.newLineIfNotEmpty();
                        _builder_4.append(arrName, "");
                        _builder_4.append("[");
                        _builder_4.append(mrpIndex, "");
                        _builder_4.append("].");
                        _builder_4.append("ModeValueStatus", "");
                        _builder_4.append(" = ");
                        _builder_4.append("BSWM_VALID", "");
                        _builder_4.append(";");
                        _builder_4.newLineIfNotEmpty();
                        globalSave = _builder_4.toString();
                    }
                }
            }

            // Report configuration errors found while matching the mode group
            if (flagERR0420050) {
                throw new GentoolRuntimeException("ERR0420050");
            }
            // Flags are checked in this fixed order, so when several conditions fail only the
            // first listed error is reported.
            if (flagERR0420048) {
                throw new GentoolRuntimeException("ERR0420048");
            }
            if (flagERR0420049) {
                throw new GentoolRuntimeException("ERR0420049");
            }
            if (flagERR0420047) {
                throw new GentoolRuntimeException("ERR0420047");
            }
            if (countOfModeGroup > 1) {
                throw new GentoolRuntimeException("ERR0420051");
            }
            // Exactly one matching group produces the function: the service id macro, entity name,
            // the four code fragments and the rule calls go to templateEntityFunction.
            if (countOfModeGroup == 1) {
                return BswMRuleSource.template.templateEntityFunction("BSWM_BSW_MODENOTIFICATION_SID", bIName, localVariable,
                        localInit, localSave, globalSave, invokeRule.toString(), "BswM_SUD_API_104 BswM_SUD_API_106");
            }
            throw new GentoolRuntimeException("ERR0420010");
        }
        else
        {
            // A reference that is absent or not a ModeDeclarationGroupPrototype stops generation,
            // naming the reference URI.
            throw new GentoolRuntimeException(mDGPrototypeRefUri + " is null");
        }
    }

  
  /**
   * For each variable data prototype referenced by the BswMSwcModeRequest source, finds service
   * SWC R ports whose sender-receiver interface contains that same element object, resolves the
   * element's implementation type name, and for each runnable reading the port builds an entity
   * function that reads the requested mode through the matching RTE call into the port's array
   * element. All entity functions go into one buffer. Error flags are reset per element, so every
   * referenced element must be satisfied on its own.
   */
  public StringBuffer getInforBswMSwcModeRequest(final GContainer reqPort, final GContainer choiceReqSource, final StringBuffer invokeRule, final String bswmConfigShortName) {
    final String reqPortUri = BswMRuleSource.ecucUtil.getUri(reqPort);
    final String rProcessing = BswMRuleSource.ecucUtil.getParamValueString(reqPort, "BswMRequestProcessing");
    GContainerDef _gGetDefinition = null;
    if (choiceReqSource!=null) {
      _gGetDefinition=choiceReqSource.gGetDefinition();
    }
    String _gGetShortName = null;
    if (_gGetDefinition!=null) {
      _gGetShortName=_gGetDefinition.gGetShortName();
    }
    final String shortNameDefSubChoiceMRS = _gGetShortName;
    // Array position and array name of this request port; both lookups need entries for the
    // configuration.
    final Long mrpIndex = this.indexPropertyArrayMap.get(bswmConfigShortName).get(reqPortUri);
    final String arrName = BswMRuleSource.commFuncs.mapChoiceConMRSMaps.get(bswmConfigShortName).get(shortNameDefSubChoiceMRS);
    final String ruleVariable = this.getRuleVariable(shortNameDefSubChoiceMRS);
    String rteApi = "";
    final List<VariableDataPrototype> varDataPrototypeRefs = CollectionLiterals.<VariableDataPrototype>newArrayList();
    Iterable<GConfigReferenceValue> _elvis = null;
    EList<GConfigReferenceValue> _gGetReferenceValues = null;
    if (choiceReqSource!=null) {
      _gGetReferenceValues=choiceReqSource.gGetReferenceValues();
    }
    Iterable<GConfigReferenceValue> _filter = null;
    if (_gGetReferenceValues!=null) {
      final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
        return BswMRuleSource.isSwcModeRequestVariableDataPrototypeRef(it);
      };
      _filter=IterableExtensions.<GConfigReferenceValue>filter(_gGetReferenceValues, _function);
    }
    if (_filter != null) {
      _elvis = _filter;
    } else {
      ArrayList<GConfigReferenceValue> _newArrayList = CollectionLiterals.<GConfigReferenceValue>newArrayList();
      _elvis = _newArrayList;
    }
    final Iterable<GConfigReferenceValue> reqVarDataProps = _elvis;
    // References whose value is not a VariableDataPrototype are dropped.
    final Consumer<GConfigReferenceValue> _function_1 = (GConfigReferenceValue it) -> {
      Referrable _value = null;
      if (((EcucReferenceValue) it)!=null) {
        _value=((EcucReferenceValue) it).getValue();
      }
      final Referrable tempRef = _value;
      if ((tempRef instanceof VariableDataPrototype)) {
        varDataPrototypeRefs.add(((VariableDataPrototype) tempRef));
      }
    };
    reqVarDataProps.forEach(_function_1);
    final StringBuffer entityFunc = new StringBuffer();
    for (final VariableDataPrototype varDataPrototypeRef : varDataPrototypeRefs) {
      {
        final AutosarDataType choiceImpDataType = varDataPrototypeRef.getType();
        int count = 0;
        boolean flagERR0420038 = true;
        boolean flagERR0420034 = true;
        boolean flagERR0420035 = true;
        boolean flagERR0420037 = true;
        boolean flagERR0420036 = true;
        // ERR0420038 is cleared by any R port with a sender-receiver interface that has data
        // elements, whether or not it contains the requested element.
        for (final RPortPrototype rPort : this.listRPortPrototype) {
          {
            final PortInterface senderReceiverInf = rPort.getRequiredInterface();
            EList<VariableDataPrototype> _xifexpression = null;
            if ((senderReceiverInf instanceof SenderReceiverInterface)) {
              _xifexpression = ((SenderReceiverInterface)senderReceiverInf).getDataElements();
            } else {
              _xifexpression = null;
            }
            final EList<VariableDataPrototype> infDataElements = _xifexpression;
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(infDataElements);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              flagERR0420038 = false;
              final String rPortName = rPort.gGetShortName();
              List<VariableDataPrototype> _elvis_1 = null;
              if (infDataElements != null) {
                _elvis_1 = infDataElements;
              } else {
                ArrayList<VariableDataPrototype> _newArrayList_1 = CollectionLiterals.<VariableDataPrototype>newArrayList();
                _elvis_1 = _newArrayList_1;
              }
              for (final VariableDataPrototype infDataElement : _elvis_1) {
                // Identity comparison: the element must be the same model object, not merely one
                // with the same name.
                if ((infDataElement == varDataPrototypeRef)) {
                  String implDataType = "";
                  int queued = 0;
                  final EList<RPortComSpec> requiredComSpecs = rPort.getRequiredComSpecs();
                  final List<ReceiverComSpec> rcsDataElements = CollectionLiterals.<ReceiverComSpec>newArrayList();
                  for (final RPortComSpec requiredComSpec : requiredComSpecs) {
                    if ((requiredComSpec instanceof ReceiverComSpec)) {
                      rcsDataElements.add(((ReceiverComSpec) requiredComSpec));
                    }
                  }
                  for (final ReceiverComSpec rcsDataElement : rcsDataElements) {
                    // Any queued receiver com spec on the port makes the read use Rte_Receive.
                    if ((rcsDataElement instanceof QueuedReceiverComSpec)) {
                      queued = 1;
                    }
                  }
                  // An implementation type is looked up by identity among all implementation types
                  // in the resource set; an application type is resolved through the data type
                  // maps, the last matching map winning.
                  if ((choiceImpDataType instanceof ImplementationDataType)) {
                    for (final ImplementationDataType implementationDataType : this.implementationDataTypes) {
                      if ((choiceImpDataType == implementationDataType)) {
                        implDataType = implementationDataType.getShortName();
                      }
                    }
                  } else {
                    if ((choiceImpDataType instanceof ApplicationDataType)) {
                      final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.dataTypeMappingSets);
                      if (_isNullOrEmpty_1) {
                        // An application data type needs at least one data type mapping set in the
                        // service SWC behaviors.
                        throw new GentoolRuntimeException("DataTypeMappingSet is missed");
                      }
                      for (final DataTypeMappingSet dataTypeMappingSet : this.dataTypeMappingSets) {
                        EList<DataTypeMap> _dataTypeMaps = dataTypeMappingSet.getDataTypeMaps();
                        for (final DataTypeMap dataTypeMap : _dataTypeMaps) {
                          ApplicationDataType _applicationDataType = dataTypeMap.getApplicationDataType();
                          boolean _tripleEquals = (_applicationDataType == choiceImpDataType);
                          if (_tripleEquals) {
                            implDataType = dataTypeMap.getImplementationDataType().getShortName();
                          }
                        }
                      }
                    }
                  }
                  boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(implDataType);
                  boolean _not_1 = (!_isNullOrEmpty_2);
                  if (_not_1) {
                    flagERR0420034 = false;
                  }
                  // Each runnable access to this port is recorded with a code: 1 for a data read
                  // access, 0 for a receive point by argument, 2 for a receive point by value; a
                  // runnable with several accesses appears once per access.
                  final List<RunnableCheck> runnables = CollectionLiterals.<RunnableCheck>newArrayList();
                  for (final RunnableEntity runnableEntity : this.listRunnableEntity) {
                    EList<VariableAccess> _dataReadAccess = runnableEntity.getDataReadAccess();
                    for (final VariableAccess dataReadAccess : _dataReadAccess) {
                      boolean _equals = dataReadAccess.getAccessedVariable().getAutosarVariable().getPortPrototype().equals(rPort);
                      if (_equals) {
                        runnables.add(new RunnableCheck(runnableEntity, 1));
                      }
                    }
                    EList<VariableAccess> _dataReceivePointByArguments = runnableEntity.getDataReceivePointByArguments();
                    for (final VariableAccess dataReceivePointByArgument : _dataReceivePointByArguments) {
                      boolean _equals_1 = dataReceivePointByArgument.getAccessedVariable().getAutosarVariable().getPortPrototype().equals(rPort);
                      if (_equals_1) {
                        runnables.add(new RunnableCheck(runnableEntity, 0));
                      }
                    }
                    EList<VariableAccess> _dataReceivePointByValues = runnableEntity.getDataReceivePointByValues();
                    for (final VariableAccess dataReceivePointByValue : _dataReceivePointByValues) {
                      boolean _equals_2 = dataReceivePointByValue.getAccessedVariable().getAutosarVariable().getPortPrototype().equals(rPort);
                      if (_equals_2) {
                        runnables.add(new RunnableCheck(runnableEntity, 2));
                      }
                    }
                  }
                  boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(runnables);
                  boolean _not_2 = (!_isNullOrEmpty_3);
                  if (_not_2) {
                    flagERR0420035 = false;
                  } else {
                    // Without any runnable accessing the port this element match is skipped and
                    // not counted.
                    continue;
                  }
                  // Counts matching port and element pairs that have runnables; more than one for
                  // the same element throws ERR0420039.
                  count++;
                  for (final RunnableCheck reCheck : runnables) {
                    {
                      final String bIName = reCheck.getRunEntity().getSymbol();
                      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(bIName);
                      boolean _not_3 = (!_isNullOrEmpty_4);
                      if (_not_3) {
                        flagERR0420037 = false;
                      }
                      boolean checkEntity = true;
                      final boolean _equals = "BSWM_IMMEDIATE".equals(rProcessing);
                      if (_equals) {
                        // With BSWM_IMMEDIATE processing the runnable must also be started by a
                        // data received event on this port.
                        checkEntity = this.checkRunableEntity(reCheck.getRunEntity(), rPort);
                      }
                      if ((checkEntity && (!StringExtensions.isNullOrEmpty(bIName)))) {
                        flagERR0420036 = false;
                        // Call choice: a queued port uses Rte_Receive into requestedMode, code 1
                        // uses Rte_IRead, code 2 Rte_DRead, and code 0 Rte_Read into
                        // requestedMode; e.g. port RP, element Req and code 2 give "requestedMode
                        // = Rte_DRead_RP_Req();".
                        if ((queued == 1)) {
                          StringConcatenation _builder = new StringConcatenation();
                          _builder.append("(void)Rte_Receive_");
                          _builder.append(rPortName);
                          _builder.append("_");
                          String _shortName = varDataPrototypeRef.getShortName();
                          _builder.append(_shortName);
                          _builder.append("(&");
                          _builder.append("requestedMode");
                          _builder.append(");");
                          rteApi = _builder.toString();
                        } else {
                          if (((reCheck.getValue() & 1) == 1)) {
                            StringConcatenation _builder_1 = new StringConcatenation();
                            _builder_1.append("requestedMode");
                            _builder_1.append(" = Rte_IRead_");
                            _builder_1.append(rPortName);
                            _builder_1.append("_");
                            String _shortName_1 = varDataPrototypeRef.getShortName();
                            _builder_1.append(_shortName_1);
                            _builder_1.append("();");
                            rteApi = _builder_1.toString();
                          } else {
                            if (((reCheck.getValue() & 2) == 2)) {
                              StringConcatenation _builder_2 = new StringConcatenation();
                              _builder_2.append("requestedMode");
                              _builder_2.append(" = Rte_DRead_");
                              _builder_2.append(rPortName);
                              _builder_2.append("_");
                              String _shortName_2 = varDataPrototypeRef.getShortName();
                              _builder_2.append(_shortName_2);
                              _builder_2.append("();");
                              rteApi = _builder_2.toString();
                            } else {
                              StringConcatenation _builder_3 = new StringConcatenation();
                              _builder_3.append("(void)Rte_Read_");
                              _builder_3.append(rPortName);
                              _builder_3.append("_");
                              String _shortName_3 = varDataPrototypeRef.getShortName();
                              _builder_3.append(_shortName_3);
                              _builder_3.append("(&");
                              _builder_3.append("requestedMode");
                              _builder_3.append(");");
                              rteApi = _builder_3.toString();
                            }
                          }
                        }
                        // requestedMode is declared with the resolved implementation type name and
                        // zero-initialized with a cast before the RTE call runs.
                        StringConcatenation _builder_4 = new StringConcatenation();
                        _builder_4.append(implDataType);
                        _builder_4.append(" ");
                        _builder_4.append("requestedMode");
                        _builder_4.append(";");
                        final String localVariable = _builder_4.toString();
                        StringConcatenation _builder_5 = new StringConcatenation();
                        _builder_5.append("requestedMode");
                        _builder_5.append(" = (");
                        _builder_5.append(implDataType);
                        _builder_5.append(")BSWM_ZERO;");
                        final String localInit = _builder_5.toString();
                        final String localSave = rteApi;
                        StringConcatenation _builder_6 = new StringConcatenation();
                        _builder_6.append(arrName);
                        _builder_6.append("[");
                        _builder_6.append(mrpIndex);
                        _builder_6.append("].");
                        _builder_6.append(ruleVariable);
                        _builder_6.append(" = (");
                        _builder_6.append("BswM_ModeDeclarationType");
                        _builder_6.append(")");
                        _builder_6.append("requestedMode");
                        _builder_6.append(";");
                        _builder_6.newLineIfNotEmpty();
                        _builder_6.append(arrName);
                        _builder_6.append("[");
                        _builder_6.append(mrpIndex);
                        _builder_6.append("].");
                        _builder_6.append("ModeValueStatus");
                        _builder_6.append(" = ");
                        _builder_6.append("BSWM_VALID");
                        _builder_6.append(";");
                        _builder_6.newLineIfNotEmpty();
                        final String globalSave = _builder_6.toString();
                        // The R port's container is cast to ServiceSwComponentType; its RTE header
                        // is added to includeFiles once.
                        final EObject _eContainer = rPort.eContainer();
                        String _shortName_4 = null;
                        if (((ServiceSwComponentType) _eContainer)!=null) {
                          _shortName_4=((ServiceSwComponentType) _eContainer).getShortName();
                        }
                        final String includeHeader = BswMRuleSource.template.includeRteHeader(_shortName_4);
                        boolean _contains = this.includeFiles.contains(includeHeader);
                        boolean _not_4 = (!_contains);
                        if (_not_4) {
                          this.includeFiles.add(includeHeader);
                        }
                        // One entity function per qualifying runnable access, each ending with the
                        // rule calls passed in.
                        entityFunc.append(BswMRuleSource.template.templateEntityFunction(null, bIName, localVariable, localInit, localSave, globalSave, invokeRule.toString(), 
                          "BswM_SUD_API_105 BswM_SUD_API_108")).append(System.lineSeparator());
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Checked per element in this order; the first set flag is the error reported.
        if (flagERR0420037) {
          throw new GentoolRuntimeException("ERR0420037");
        }
        if (flagERR0420038) {
          throw new GentoolRuntimeException("ERR0420038");
        }
        if (flagERR0420034) {
          throw new GentoolRuntimeException("ERR0420034");
        }
        if (flagERR0420035) {
          throw new GentoolRuntimeException("ERR0420035");
        }
        if (flagERR0420036) {
          throw new GentoolRuntimeException("ERR0420036");
        }
        if ((count > 1)) {
          throw new GentoolRuntimeException("ERR0420039");
        }
      }
    }
    return entityFunc;
  }

  
  /**
   * Returns true when some data received event starts exactly this runnable (by identity) and its
   * data instance reference has this R port as context port; every such event needs its data
   * reference set.
   */
  public boolean checkRunableEntity(final RunnableEntity choiceRunnableEntity, final RPortPrototype rPort) {
    boolean flagSuccess = false;
    for (final DataReceivedEvent dataReceivedEvent : this.listDataReceivedEvent) {
      {
        final RunnableEntity _startOnEvent = dataReceivedEvent.getStartOnEvent();
        boolean _tripleEquals = (_startOnEvent == choiceRunnableEntity);
        if (_tripleEquals) {
          final RVariableInAtomicSwcInstanceRef data = dataReceivedEvent.getData();
          final AbstractRequiredPortPrototype contextRPort = data.getContextRPort();
          if ((contextRPort == rPort)) {
            flagSuccess = true;
          }
        }
      }
    }
    return flagSuccess;
  }

  
  /**
   * Finds the mode declaration group prototype referenced by the BswMSwcModeNotification source,
   * then the service SWC R port whose mode switch receiver com spec uses that prototype and whose
   * interface is a ModeSwitchInterface containing it. Runnables with a mode access point on that
   * port name the entity, and the function reads the mode with Rte_Mode_<port>_<prototype> into
   * the port's array element. One such port gives the entity function, none gives "", more than
   * one throws; a missing prototype throws with its URI.
   */
  public String getInforBswMSwcModeNotification(final GContainer reqPort, final GContainer choiceReqSource, final StringBuffer invokeRule, final String bswmConfigShortName) {
    boolean check = true;
    GContainerDef tempMRS = null;
    if ((choiceReqSource != null)) {
      tempMRS = choiceReqSource.gGetDefinition();
    }
    String _shortNameOfDefSubChoiceMRS = null;
    if ((tempMRS != null)) {
      _shortNameOfDefSubChoiceMRS = tempMRS.gGetShortName();
    }
    final String shortNameDefSubChoiceMRS = _shortNameOfDefSubChoiceMRS;
    final Long mrpIndex = this.indexPropertyArrayMap.get(bswmConfigShortName).get(AutosarEcucUtil.INSTANCE.getUri(reqPort));
    final String arrName = commFuncs.mapChoiceConMRSMaps.get(bswmConfigShortName).get(shortNameDefSubChoiceMRS);
    final String ruleVariable = this.getRuleVariable(shortNameDefSubChoiceMRS);
    EList<GConfigReferenceValue> _tempListRefList = null;
    if ((choiceReqSource != null)) {
      _tempListRefList = choiceReqSource.gGetReferenceValues();
    }
    GConfigReferenceValue _firstRef = null;
    if ((_tempListRefList != null)) {
      final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> isSwcModeNotificationModeDeclarationGroupPrototypeRef(it);
      _firstRef = IterableExtensions.<GConfigReferenceValue>findFirst(_tempListRefList, _function);
    }
    Referrable _value = null;
    if (((EcucReferenceValue) _firstRef)!=null) {
      _value=((EcucReferenceValue) _firstRef).getValue();
    }
    final Referrable tempMDGPrototype = _value;
    String _paramValueString = this.ecucUtil.getParamValueString(reqPort, "BswMRequestProcessing");
    final String rProcessing = _paramValueString;
    ModeDeclarationGroupPrototype _mDGPrototype = null;
    if ((tempMDGPrototype instanceof ModeDeclarationGroupPrototype)) {
      _mDGPrototype=(ModeDeclarationGroupPrototype)tempMDGPrototype;
    }
    final ModeDeclarationGroupPrototype mDGPrototype = _mDGPrototype;
    if ((mDGPrototype == null)) {
      check = false;
    }
    String bIName = "";
    String localVariable = "";
    String localInit = "";
    String localSave = "";
    String globalSave = "";
    int countRPortPrototype = 0;
    if (check) {
      boolean flagERR0420044 = true;
      boolean flagERR0420043 = true;
      boolean flagERR0420041 = true;
      boolean flagERR0420042 = true;
      boolean flagERR0420040 = true;
      // ERR0420040 is cleared when some mode request type map maps the prototype's mode group to
      // an implementation data type.
      for (final DataTypeMappingSet dataTypeMappingSet : this.dataTypeMappingSets) {
        {
          final EList<ModeRequestTypeMap> modeRequestTypeMapList = dataTypeMappingSet.getModeRequestTypeMaps();
          for (final ModeRequestTypeMap modeRequestTypeMap : modeRequestTypeMapList) {
            {
              final ModeDeclarationGroup mapModeGroup = modeRequestTypeMap.getModeGroup();
              ModeDeclarationGroup _tempMDG = null;
              if ((mDGPrototype != null)) {
                _tempMDG=mDGPrototype.getType();
              }
              Object _xblockexpression = null;
              {
                ModeDeclarationGroup tempMDG = _tempMDG;
                if ((tempMDG != null)) {
                  _xblockexpression = tempMDG;
                } else {
                  _xblockexpression = null;
                }
              }
              // Every mode request type map needs its mode group set, since equals is called on
              // it.
              if (mapModeGroup.equals(_xblockexpression)) {
                final AbstractImplementationDataType implDataTypeOfMap = modeRequestTypeMap.getImplementationDataType();
                boolean _notEquals = (implDataTypeOfMap != null);
                if (_notEquals) {
                  flagERR0420040 = false;
                }
              }
            }
          }
        }
      }
      for (final RPortPrototype rPortPrototype : this.listRPortPrototype) {
        {
          final PortInterface modeSwitchInf = rPortPrototype.getRequiredInterface();
          final EList<RPortComSpec> modeSwitchReceivers = rPortPrototype.getRequiredComSpecs();
          for (final RPortComSpec modeSwitchReceiver : modeSwitchReceivers) {
            if ((modeSwitchReceiver instanceof ModeSwitchReceiverComSpec)) {
              final ModeDeclarationGroupPrototype rPortModeGroup = ((ModeSwitchReceiverComSpec)modeSwitchReceiver).getModeGroup();
              if (((modeSwitchInf != null) && rPortModeGroup.equals(mDGPrototype))) {
                // checkParent confirms the interface is a container of the prototype, so a com
                // spec pointing at a prototype of another interface is not taken.
                boolean _checkParent = this.checkParent(modeSwitchInf, mDGPrototype);
                if (_checkParent) {
                  if ((modeSwitchInf instanceof ModeSwitchInterface)) {
                    flagERR0420044 = false;
                    String _errorMessageName = null;
                    String _tempShortNmMDGPrototype = null;
                    if ((mDGPrototype != null)) {
                      _tempShortNmMDGPrototype=mDGPrototype.gGetShortName();
                    }
                    if (_tempShortNmMDGPrototype!=null) {
                      _errorMessageName=_tempShortNmMDGPrototype;
                    } else {
                      _errorMessageName = "";
                    }
                    final String mDGPName = _errorMessageName;
                    String _shortName_1 = null;
                    ModeDeclarationGroup _type_1 = null;
                    if (mDGPrototype!=null) {
                      _type_1=mDGPrototype.getType();
                    }
                    String _gGetShortName_1 = null;
                    if (_type_1!=null) {
                      _gGetShortName_1=_type_1.gGetShortName();
                    }
                    if (_gGetShortName_1!=null) {
                      _shortName_1=_gGetShortName_1;
                    } else {
                      _shortName_1 = "";
                    }
                    final String mDGName = _shortName_1;
                    final String rPortName = rPortPrototype.gGetShortName();
                    // The enhanced flag comes from this com spec, unlike the BSW case where a
                    // receiver policy decides.
                    final Boolean enhanced = ((ModeSwitchReceiverComSpec)modeSwitchReceiver).getEnhancedModeApi();
                    final List<RunnableEntity> runnableCheck = CollectionLiterals.<RunnableEntity>newArrayList();
                    for (final RunnableEntity runnableEntity : this.listRunnableEntity) {
                      {
                        final EList<ModeAccessPoint> modeAccessPoints = runnableEntity.getModeAccessPoints();
                        for (final ModeAccessPoint modeAccessPoint : modeAccessPoints) {
                          {
                            final ModeGroupInAtomicSwcInstanceRef modeGroup = modeAccessPoint.getModeGroup();
                            if ((modeGroup instanceof RModeGroupInAtomicSWCInstanceRef)) {
                              final AbstractRequiredPortPrototype tempContextRPort = ((RModeGroupInAtomicSWCInstanceRef)modeGroup).getContextRPort();
                              if ((tempContextRPort instanceof RPortPrototype)) {
                                final boolean isSameRPort = rPortPrototype.equals(tempContextRPort);
                                if (isSameRPort) {
                                  runnableCheck.add(runnableEntity);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(runnableCheck);
                    boolean _not_1 = (!_isNullOrEmpty_1);
                    if (_not_1) {
                      flagERR0420041 = false;
                      countRPortPrototype++;
                      boolean checkRun = false;
                      boolean checkEvent = false;
                      boolean _equals = "BSWM_IMMEDIATE".equals(rProcessing);
                      // With BSWM_IMMEDIATE processing checkRun is set when any listed runnable is
                      // started by a mode switch event, and checkEvent when any event refers to
                      // this port and mode group; both plus a non-empty symbol clear ERR0420042.
                      // bIName ends as the symbol of the last runnable.
                      if (_equals) {
                        flagERR0420043 = false;
                        for (final RunnableEntity currentRunnable : runnableCheck) {
                          bIName = currentRunnable.getSymbol();
                          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(this.listSwcModeSwitchEvent);
                          boolean _not_2 = (!_isNullOrEmpty_2);
                          if (_not_2) {
                            for (final SwcModeSwitchEvent swcModeSwitchEvent : this.listSwcModeSwitchEvent) {
                              {
                                final boolean isStartRunnable = currentRunnable.equals(swcModeSwitchEvent.getStartOnEvent());
                                if (isStartRunnable) {
                                  checkRun = true;
                                }
                                final EList<RModeInAtomicSwcInstanceRef> modeRefs = swcModeSwitchEvent.getModes();
                                for (final RModeInAtomicSwcInstanceRef mode : modeRefs) {
                                  {
                                    final ModeDeclarationGroupPrototype contextMDGP = mode.getContextModeDeclarationGroupPrototype();
                                    final AbstractRequiredPortPrototype contextPort = mode.getContextPort();
                                    if ((rPortModeGroup.equals(contextMDGP) && rPortPrototype.equals(contextPort))) {
                                      checkEvent = true;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        if (((checkRun && checkEvent) && (!StringExtensions.isNullOrEmpty(bIName)))) {
                          flagERR0420042 = false;
                        }
                      } else {
                        // For other processing the first runnable's symbol names the entity;
                        // ERR0420043 stays set when it is empty.
                        bIName = IterableExtensions.<RunnableEntity>head(runnableCheck).getSymbol();
                        flagERR0420043 = StringExtensions.isNullOrEmpty(bIName);
                      }
                    } else {
                      // With no runnable on the port these three flags are cleared, so ERR0420041
                      // is the error reported unless another port clears it.
                      flagERR0420040 = false;
                      flagERR0420043 = false;
                      flagERR0420042 = false;
                    }
                    EObject _eContainer = rPortPrototype.eContainer();
                    String _gGetShortName_2 = null;
                    if (((ServiceSwComponentType) _eContainer)!=null) {
                      _gGetShortName_2=((ServiceSwComponentType) _eContainer).getShortName();
                    }
                    final String swcName = _gGetShortName_2;
                    String _includeRteHeader = this.template.includeRteHeader(swcName);
                    final String includeHeader = _includeRteHeader;
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("Rte_ModeType_");
                    _builder.append(mDGName);
                    // Type and call names, e.g. group type T, port RP and prototype M give
                    // Rte_ModeType_T and Rte_Mode_RP_M.
                    final String implDataType = _builder.toString();
                    StringConcatenation _builder_1 = new StringConcatenation();
                    _builder_1.append("Rte_Mode_");
                    _builder_1.append(rPortName);
                    _builder_1.append("_");
                    _builder_1.append(mDGPName);
                    final String rteApi = _builder_1.toString();
                    boolean _contains = this.includeFiles.contains(includeHeader);
                    boolean _not_3 = (!_contains);
                    if (_not_3) {
                      this.includeFiles.add(includeHeader);
                    }
                    // Enhanced API: during RTE_TRANSITION_<type> the next mode is stored,
                    // otherwise the current mode, and ModeValueStatus is then set valid.
                    if ((enhanced).booleanValue()) {
                      StringConcatenation _builder_2 = new StringConcatenation();
                      _builder_2.append(implDataType);
                      _builder_2.append("  ");
                      _builder_2.append("prevMode");
                      _builder_2.append(";");
                      _builder_2.newLineIfNotEmpty();
                      _builder_2.append(implDataType);
                      _builder_2.append("  ");
                      _builder_2.append("nextMode");
                      _builder_2.append(";");
                      _builder_2.newLineIfNotEmpty();
                      _builder_2.append(implDataType);
                      _builder_2.append("  ");
                      _builder_2.append("curMode");
                      _builder_2.append(";");
                      _builder_2.newLineIfNotEmpty();
                      localVariable = _builder_2.toString();
                      StringConcatenation _builder_3 = new StringConcatenation();
                      _builder_3.append("prevMode");
                      _builder_3.append(" = (");
                      _builder_3.append(implDataType);
                      _builder_3.append(")");
                      _builder_3.append("BSWM_ZERO");
                      _builder_3.append(";");
                      _builder_3.newLineIfNotEmpty();
                      _builder_3.append("nextMode");
                      _builder_3.append(" = (");
                      _builder_3.append(implDataType);
                      _builder_3.append(")");
                      _builder_3.append("BSWM_ZERO");
                      _builder_3.append(";");
                      _builder_3.newLineIfNotEmpty();
                      localInit = _builder_3.toString();
                      StringConcatenation _builder_4 = new StringConcatenation();
                      _builder_4.append("curMode");
                      _builder_4.append(" = ");
                      _builder_4.append(rteApi);
                      _builder_4.append("(&");
                      _builder_4.append("prevMode");
                      _builder_4.append(", &");
                      _builder_4.append("nextMode");
                      _builder_4.append(");");
                      localSave = _builder_4.toString();
                      StringConcatenation _builder_5 = new StringConcatenation();
                      _builder_5.append("if(");
                      _builder_5.append("curMode");
                      _builder_5.append(" == RTE_TRANSITION_");
                      _builder_5.append(mDGName);
                      _builder_5.append(")");
                      _builder_5.newLineIfNotEmpty();
                      _builder_5.append("{");
                      _builder_5.newLine();
                      _builder_5.append("  ");
                      _builder_5.append(arrName, "  ");
                      _builder_5.append("[");
                      _builder_5.append(mrpIndex, "  ");
                      _builder_5.append("].");
                      _builder_5.append(ruleVariable, "  ");
                      _builder_5.append(" = (");
                      String _modeDeclarationType = "BswM_ModeDeclarationType";
                      _builder_5.append(_modeDeclarationType, "  ");
                      _builder_5.append(")");
                      _builder_5.append("nextMode", "  ");
                      _builder_5.append("; ");
                      _builder_5.newLineIfNotEmpty();
                      _builder_5.append("}");
                      _builder_5.newLine();
                      _builder_5.append("else");
                      _builder_5.newLine();
                      _builder_5.append("{");
                      _builder_5.newLine();
                      _builder_5.append("  ");
                      _builder_5.append(arrName, "  ");
                      _builder_5.append("[");
                      _builder_5.append(mrpIndex, "  ");
                      _builder_5.append("].");
                      _builder_5.append(ruleVariable, "  ");
                      _builder_5.append(" = (");
                      String _modeDeclarationType_1 = "BswM_ModeDeclarationType";
                      _builder_5.append(_modeDeclarationType_1, "  ");
                      _builder_5.append(")");
                      _builder_5.append("curMode", "  ");
                      _builder_5.append(";");
                      _builder_5.newLineIfNotEmpty();
                      _builder_5.append("}");
                      _builder_5.newLine();
                      _builder_5.append(arrName);
                      _builder_5.append("[");
                      _builder_5.append(mrpIndex);
                      _builder_5.append("].");
                      _builder_5.append("ModeValueStatus");
                      _builder_5.append(" = ");
                      _builder_5.append("BSWM_VALID");
                      _builder_5.append(";");
                      _builder_5.newLineIfNotEmpty();
                      globalSave = _builder_5.toString();
                    } else {
                      StringConcatenation _builder_6 = new StringConcatenation();
                      _builder_6.append(implDataType);
                      _builder_6.append("  ");
                      _builder_6.append("curMode");
                      _builder_6.append(";");
                      localVariable = _builder_6.toString();
                      localInit = "";
                      StringConcatenation _builder_7 = new StringConcatenation();
                      _builder_7.append("curMode");
                      _builder_7.append(" = ");
                      _builder_7.append(rteApi);
                      _builder_7.append("();");
                      localSave = _builder_7.toString();
                      StringConcatenation _builder_8 = new StringConcatenation();
                      _builder_8.append(arrName);
                      _builder_8.append("[");
                      _builder_8.append(mrpIndex);
                      _builder_8.append("].");
                      _builder_8.append(ruleVariable);
                      _builder_8.append(" = (");
                      String _modeDeclarationType_2 = "BswM_ModeDeclarationType";
                      _builder_8.append(_modeDeclarationType_2);
                      _builder_8.append(")");
                      _builder_8.append("curMode");
                      _builder_8.append(";");
                      _builder_8.newLineIfNotEmpty();
                      _builder_8.append(arrName);
                      _builder_8.append("[");
                      _builder_8.append(mrpIndex);
                      _builder_8.append("].");
                      _builder_8.append("ModeValueStatus");
                      _builder_8.append(" = ");
                      _builder_8.append("BSWM_VALID");
                      _builder_8.append(";");
                      _builder_8.newLineIfNotEmpty();
                      globalSave = _builder_8.toString();
                    }
                  }
                }
              }
            }
          }
        }
      }
      if (flagERR0420044) {
        throw new GentoolRuntimeException("ERR0420044");
      }
      if (flagERR0420043) {
        throw new GentoolRuntimeException("ERR0420043");
      }
      if (flagERR0420040) {
        throw new GentoolRuntimeException("ERR0420040");
      }
      if (flagERR0420041) {
        throw new GentoolRuntimeException("ERR0420041");
      }
      if (flagERR0420042) {
        throw new GentoolRuntimeException("ERR0420042");
      }
      // Exactly one qualifying port returns the function built from its fragments; none returns an
      // empty string.
      if ((countRPortPrototype > 1)) {
        throw new GentoolRuntimeException("ERR0420045");
      } else {
        if ((countRPortPrototype == 1)) {
          return this.template.templateEntityFunction("BSWM_SWC_MODENOTIFICATION_SID", bIName, localVariable, localInit, localSave, globalSave, invokeRule.toString(), 
            "BswM_SUD_API_094 BswM_SUD_API_107");
        } else {
          return "";
        }
      }
    } else {
      String _uri = this.ecucUtil.getUri(mDGPrototype);
      String _plus = (_uri + 
        " is null");
      throw new GentoolRuntimeException(_plus);
    }
  }

  
  /**
   * Walks eContainer links upward until the AUTOSAR root and returns it; the object must lie
   * inside an AUTOSAR tree.
   */
  public AUTOSAR getAutosar(final EObject container) {
    EObject superContainer = container;
    // Walk up the containment tree until the AUTOSAR root is reached
    while (!(superContainer instanceof AUTOSAR)) {
      superContainer = superContainer.eContainer();
    }
    return ((AUTOSAR) superContainer);
  }

  
  /**
   * Returns true when ancestor is a strict ancestor of child, comparing every container up to and
   * including the AUTOSAR root. child itself is never compared, and a child that is the root
   * returns false at once. child must lie inside an AUTOSAR tree.
   */
  public boolean checkParent(final EObject ancestor, final EObject child) {
    boolean _xblockexpression = false;
    {
      EObject parent = child;
      boolean found = false;
      boolean _while = (!(parent instanceof AUTOSAR));
      while (_while) {
        {
          parent = parent.eContainer();
          boolean _equals = parent.equals(ancestor);
          if (_equals) {
            found = true;
            return found;
          }
        }
        boolean _while_1 = (!(parent instanceof AUTOSAR));
        _while = _while_1;
      }
      _xblockexpression = found;
    }
    return _xblockexpression;
  }

  
  /**
   * Builds a C switch on BswM_PtrConfig->CurrentVariant with one case per map entry, labelled
   * "BSWM_" plus the key and holding that variant's rule body, then a default that only breaks.
   * Cases follow the map's iteration order; e.g. key "V1" gives "case BSWM_V1:".
   */
  public String PBvariationRuleConfigBodyFunction(final Map<String,String> PBvariantALandLe) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("switch(");
    _builder.append("BswM_PtrConfig");
    _builder.append("->");
    _builder.append("CurrentVariant");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    Set<Map.Entry<String,String>> _entrySet = PBvariantALandLe.entrySet();
    for (final Map.Entry<String,String> swCase : _entrySet) {
      {
        _builder.append("  ");
        _builder.append("case ");
        String _plus = ("BswM".toUpperCase() + "_");
        String _key = swCase.getKey();
        String _plus_1 = (_plus + _key);
        _builder.append(_plus_1, "  ");
        _builder.append(":");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        String _value = swCase.getValue();
        _builder.append(_value, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("  ");
        _builder.append("break;");
        _builder.newLine();
        _builder.append("                ");
        _builder.newLine();
      }
    }
    _builder.append("           \t ");
    _builder.append("default:");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("break;  ");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    final String PBbodytemplate = _builder.toString();
    return PBbodytemplate;
  }

  
  /**
   * Sort key for rules in getAllObject: the container short name.
   */
  private static String _lambda$0(final GContainer it) {
    return it.gGetShortName();
  }

  
  /**
   * Filter that keeps only schedulable entities of the BSW behavior.
   */
  private static Boolean _lambda$1(final BswModuleEntity it) {
    return Boolean.valueOf((it instanceof BswSchedulableEntity));
  }

	/**
	 * True for parameter values defined as BswMUserIncludeFile; the value's definition must be
	 * set.
	 */
	private static Boolean isUserIncludeFile(GParameterValue value) {
		return "BswMUserIncludeFile".equals(value.gGetDefinition().gGetShortName());

	}

	/**
	 * True for references defined as BswMRuleTrueActionList; the reference's definition must be
	 * set.
	 */
	private static Boolean isTrueActionList(GConfigReferenceValue value) {
		return "BswMRuleTrueActionList".equals(value.gGetDefinition().gGetShortName());

	}

	/**
	 * True for references defined as BswMRuleFalseActionList; the reference's definition must be
	 * set.
	 */
	private static Boolean isFalseActionList(GConfigReferenceValue value) {
		return "BswMRuleFalseActionList".equals(value.gGetDefinition().gGetShortName());

	}

	/**
	 * Tolerates null: a null value or definition gives false, so findFirst simply skips it.
	 */
	private static Boolean isBswModeDeclarationGroupPrototypeRef(GConfigReferenceValue value) {
		GConfigReference definition = null;
		if (value != null) {
			definition = value.gGetDefinition();
		}

		String shortName = null;
		if (definition != null) {
			shortName = definition.gGetShortName();
		}

		return "BswMBswModeDeclarationGroupPrototypeRef".equals(shortName);

	}

	/**
	 * Same null-tolerant test for BswMSwcModeRequestVariableDataPrototypeRef references.
	 */
	private static Boolean isSwcModeRequestVariableDataPrototypeRef(GConfigReferenceValue value) {
		GConfigReference definition = null;
		if (value != null) {
			definition = value.gGetDefinition();
		}

		String shortName = null;
		if (definition != null) {
			shortName = definition.gGetShortName();
		}

		return "BswMSwcModeRequestVariableDataPrototypeRef".equals(shortName);

	}

	/**
	 * Same null-tolerant test for BswMSwcModeNotificationModeDeclarationGroupPrototypeRef
	 * references.
	 */
	private static Boolean isSwcModeNotificationModeDeclarationGroupPrototypeRef(GConfigReferenceValue value) {
		GConfigReference definition = null;
		if (value != null) {
			definition = value.gGetDefinition();
		}

		String shortName = null;
		if (definition != null) {
			shortName = definition.gGetShortName();
		}

		return "BswMSwcModeNotificationModeDeclarationGroupPrototypeRef".equals(shortName);

	}
}
