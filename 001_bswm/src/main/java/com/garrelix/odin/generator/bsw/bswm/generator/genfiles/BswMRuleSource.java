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

/**
 * Gathers BswM rule, entity and event data from the model and builds the include
 * section and template context for the generated BswM rule source file.
 */
@SuppressWarnings("restriction")
public class BswMRuleSource extends GenSourceFile {

    private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
    private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
    private static final CommonTemplate template = CommonTemplate.INSTANCE();
    private Map<String, Map<String, Long>> indexPropertyArrayMap;
    private Map<String, List<GContainer>> bswmRulesMap = CollectionLiterals.newHashMap();
    private List<String> includeFiles = null;
    private GContainer userIncludes;
    private Map<String, Map<GContainer, List<GContainer>>> mapRuleToERPMap = CollectionLiterals.newHashMap();
    private Map<String, Map<GContainer, List<GContainer>>> mapRuleToMRPMap = CollectionLiterals.newHashMap();
    private Map<String, Map<GContainer, List<GContainer>>> mapMRPToRuleMap = CollectionLiterals.newHashMap();
    private List<BswSchedulableEntity> listBswSchedulableEntity = CollectionLiterals.newArrayList();
    private List<BswModeReceiverPolicy> listBswModeReceiverPolicy = CollectionLiterals.newArrayList();
    private List<DataReceivedEvent> listDataReceivedEvent = CollectionLiterals.newArrayList();
    private List<SwcModeSwitchEvent> listSwcModeSwitchEvent = CollectionLiterals.newArrayList();
    private List<ImplementationDataType> implementationDataTypes = CollectionLiterals.newArrayList();
    private List<AutosarDataType> autosarDataTypes = CollectionLiterals.newArrayList();
    private List<RPortPrototype> listRPortPrototype = CollectionLiterals.newArrayList();
    private List<RunnableEntity> listRunnableEntity = CollectionLiterals.newArrayList();
    private List<ModeDeclarationGroupPrototype> rModeGroup = CollectionLiterals.newArrayList();
    private List<DataTypeMappingSet> dataTypeMappingSets = CollectionLiterals.newArrayList();
    private List<BswModeSwitchEvent> modeSWEvents = CollectionLiterals.newArrayList();
    private List<ServiceSwComponentType> allServiceSWCT = CollectionLiterals.newArrayList();
    private BswInternalBehavior behaviorRef = null;
    private Long countTrueALVP = 0L;
    private Long countFalseALVP = 0L;
    private List<String> bswmConfigShortNameList = CollectionLiterals.newArrayList();
    private Map<String, String> bswmPartitionMaps = CollectionLiterals.newHashMap();

    public BswMRuleSource(final String templateFileName) {
        super(templateFileName);
        indexPropertyArrayMap = CollectionLiterals.newHashMap();
    }

    @Override
    public VelocityContext getContext() {
        // getAllObject must run before genIncludeSection below, because it resets includeFiles
        // (null until then) and sets userIncludes.
        getAllObject();
        genRuleFunctions();
        genEntityFunctions();

        VelocityContext context = new VelocityContext();
        context.put("INCLUDE_FILES", genIncludeSection());
        context.put("START_SEC_CODE", CommonConst.START_SEC_CODE);
        context.put("STOP_SEC_CODE", CommonConst.STOP_SEC_CODE);
        context.put("INC_RULE_C", CommonConst.INC_RULE_C);
        context.put("FRAMEWORK_VERSION", sharedParts.get("FRAMEWORK_VERSION"));
        context.put("MODULE_VERSION", sharedParts.get("MODULE_VERSION"));
        context.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
        context.put("GLOBAL_DATA_CFG_RULE_C", "");

        context.put("FUNCTIONS", sharedParts.get("FUNCTIONS"));

        context.put("FUNCTIONS", sharedParts.get("FUNCTIONS"));
        context.put("ENTITY_FUNCTIONS", sharedParts.get("ENTITY_FUNCTIONS"));

        return context;
    }

    private void getAllObject() {
        includeFiles = CollectionLiterals.<String>newArrayList();
        // The shared object map must hold this list; if the key is absent the value is null and
        // the loop below throws.
        bswmConfigShortNameList = (List) genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
        bswmPartitionMaps = (Map) genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
        for (final String bswmConfigShortName : bswmConfigShortNameList) {
            // Rules are kept per config short name and sorted by the key from _lambda$0; for
            // config "Cfg1" the container name read is "BswMRuleCfg1". A repeated short name
            // overwrites the earlier entry.
            this.bswmRulesMap.put(bswmConfigShortName, IterableExtensions.<GContainer, String>sortBy(
                commFuncs.getContainerValue("BswMRule" + bswmConfigShortName),
                container -> {
                    return _lambda$0(container);
                }
            ));

            // Put the indexProperty map of current Rule shortname into the Map with key is bswmConfigShortName
            Map<String, Long> indexMap = (Map)genUtil.getMapToObject().get(String.format("%sRuleIndexProperty", bswmConfigShortName));
            this.indexPropertyArrayMap.put(bswmConfigShortName, indexMap);

            Map<GContainer, List<GContainer>> mapRuleToERP = (Map)genUtil.getMapToObject().get(String.format("%sMapRuleToERPs", bswmConfigShortName));
            this.mapRuleToERPMap.put(bswmConfigShortName, mapRuleToERP);

            Map<GContainer, List<GContainer>> mapRuleToMRP = (Map)genUtil.getMapToObject().get(String.format("%sMapRuleToMRPs", bswmConfigShortName));
            this.mapRuleToMRPMap.put(bswmConfigShortName, mapRuleToMRP);

            Map<GContainer, List<GContainer>> mapMRPToRule = (Map)genUtil.getMapToObject().get(String.format("%sMapMRPToRule", bswmConfigShortName));
            this.mapMRPToRuleMap.put(bswmConfigShortName, mapMRPToRule);
        }

        GContainer firstUserInclude = null;
        // Only the first BswMUserIncludeFiles container is used; any further ones are ignored.
        int includeCount = commFuncs.getContainerValue("BswMUserIncludeFiles").size();
        boolean hasUserIncludes = (includeCount > 0);
        if (hasUserIncludes) {
            firstUserInclude = (GContainer) commFuncs.getContainerValue("BswMUserIncludeFiles").get(0);
        }
        userIncludes = firstUserInclude;

        BswModuleDescription bswModuleDescription = ecucUtil.getBswModuleDescription(genUtil.getModule());
        BswImplementation bswImplementation = ecucUtil.getBswImplementation(genUtil.getModule());

        if (bswModuleDescription != null) {
            // get behavior
            behaviorRef = bswImplementation.getBehavior();
            // Every entity the _lambda$1 filter admits is cast to BswSchedulableEntity, so the
            // filter must pass only schedulable entities or the cast throws.
            Iterable<BswModuleEntity> myFilteredList_1 = IterableExtensions.<BswModuleEntity>filter(behaviorRef.getEntities(), entity -> {
                return _lambda$1(entity);
            });
            Consumer<BswModuleEntity> _function = entity -> {
                this.listBswSchedulableEntity.add((BswSchedulableEntity)entity);
            };
            myFilteredList_1.forEach(_function);
            listBswModeReceiverPolicy.addAll(behaviorRef.getModeReceiverPolicies());
            // The behavior's container must be a BswModuleDescription; the required mode groups
            // are taken from it.
            BswModuleDescription _containerOfType = (BswModuleDescription) behaviorRef.eContainer();
            rModeGroup.addAll(_containerOfType.getRequiredModeGroups());

            behaviorRef.getEvents().forEach(it -> {
                if (it instanceof BswModeSwitchEvent) {
                    modeSWEvents.add(((BswModeSwitchEvent) it));
                }
            });
        }
        if (bswImplementation != null) {
            // If the key is absent, allServiceSWCT keeps its current value, which is an empty list
            // at construction.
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
                        // Only the first internal behavior of each service component type is read;
                        // the others are skipped.
                        temp = IterableExtensions.<SwcInternalBehavior>head(_internalBehaviors);
                    }
                    final SwcInternalBehavior swcIB = temp;
                    if (swcIB != null) {
                        dataTypeMappingSets.addAll(swcIB.getDataTypeMappings());
                        swcIB.getEvents().forEach(it -> {
                            // Both type checks run on every event, so one event lands in every
                            // list whose type it matches.
                            if (it instanceof DataReceivedEvent) {
                                listDataReceivedEvent.add(((DataReceivedEvent) it));
                            }
                            if (it instanceof SwcModeSwitchEvent) {
                                listSwcModeSwitchEvent.add(((SwcModeSwitchEvent) it));
                            }
                        });
                        listRunnableEntity.addAll(swcIB.getRunnables());
                    }
                    serviceSWT.getPorts().forEach(it -> {
                        if (it instanceof RPortPrototype) {
                            listRPortPrototype.add(((RPortPrototype) it));
                        }
                    });
                }
            }
        }

        // This walks every object of every resource in the resource set, so the data types come
        // from the whole model and the cost grows with model size.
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
     * Builds the include list in a fixed order with duplicates dropped, keeping the first
     * occurrence. Example: user includes "A.h" and "SchM_BswM.h" with includeFiles ["A.h", "B.h"]
     * give SchM_BswM.h, A.h, B.h.
     */
    public String genIncludeSection() {
        List<String> userIncludeNames = CollectionLiterals.<String>newArrayList();
        // Add SCHM_BSWM first
        userIncludeNames.add("SchM_BswM.h");

        if (userIncludes != null) {
            // The cast in the consumer below needs _lambda$6 to pass only EcucTextualParamValue
            // values; any other kind would throw.
            Iterable<GParameterValue> myFilteredList = IterableExtensions.<GParameterValue>filter(userIncludes.gGetParameterValues(), (GParameterValue paramValue) -> {
                return _lambda$6(paramValue);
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

        // Entries from includeFiles come after all user includes and are skipped if a user include
        // already names them.
        for (String includeFile : includeFiles) {
            boolean _contains = userIncludeNames.contains(includeFile);
            boolean _not = !_contains;
            if (_not) {
                userIncludeNames.add(includeFile);
            }
        }

        return commFuncs.genIncludeFiles(userIncludeNames);
    }

}
