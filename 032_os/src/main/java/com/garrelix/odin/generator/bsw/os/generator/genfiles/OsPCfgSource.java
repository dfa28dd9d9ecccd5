/*
 * Fills a Velocity context with C initializer text for the OS configuration: the ISR priority and
 * per-core ISR index tables, the hardware resource and hardware counter tables, the per-core
 * Os_InitTimer functions, the MPU memory block table and the application and trusted-function
 * tables. getContext must first run getAllContainer, which loads ECUC containers from every OS
 * module and shared ContainerParams lists from genUtil's object map into fields. It then runs
 * getUcStackIndex, which derives each application's stack index. The gen methods only read those
 * fields. Each table's rows are joined by ",\n" and wrapped by a temp method that adds the
 * declaration and the MemMap section lines.
 */
package com.garrelix.odin.generator.bsw.os.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.os.generator.util.CommonConst;
import com.garrelix.odin.generator.bsw.os.generator.util.CommonTemplate;
import com.garrelix.odin.generator.bsw.os.generator.util.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generator for one template file; genUtil, resourceSet and the template name handed to the
 * constructor come from GenSourceFile. The gen methods read fields that are only filled during
 * getContext.
 */
@SuppressWarnings({ "all" })
public class OsPCfgSource extends GenSourceFile {

    // Singleton helpers shared by every instance: autosarEcucUtil reads parameter values and
    // references of ECUC containers, template renders the static memory block, static application
    // and trusted function rows, and func supplies sorting, counting, core lookup and number
    // conversion.
    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    private static final CommonTemplate template = CommonTemplate.INSTANCE;
    private static final FunctionCommons func = FunctionCommons.INSTANCE;

    // Parameter view of the OsOS container, taken from the generator map under "OS_OS".
    // flagOsApplication reads the scalability class from its parameter map, and
    // genOsGaaHardwareResource reads OsUseResScheduler from its container. Null when the map has
    // no such entry.
    private ContainerParams osOs = null;

    // First OsOS container found while scanning the OS modules, or null when no module has one;
    // the scalability class, OsNumberOfCores and the OsMpuRegion subcontainers are all read from
    // it.
    private GContainer osOsContainer = null;
    // Applications, after getAllContainer replaces the raw list with the first group returned by
    // func.appSort; this order defines application indices, ulAppMask bits and appUsStack
    // positions.
    private List<GContainer> osApplicationsContainer = CollectionLiterals.newArrayList();
    // Alarms and schedule tables from all OS modules; alarms are reordered by application in
    // getAllContainer, and genGaaStaticApplication prints the position of an application's first
    // referenced alarm or schedule table in these lists.
    private List<GContainer> osAlarms = CollectionLiterals.newArrayList();
    private List<GContainer> osScheduleTables = CollectionLiterals.newArrayList();
    // EcucCoreDefinition subcontainers of EcuC's EcucHardware. The list stays empty when that
    // container is missing, and only its size is used, to decide multicore.
    private List<GContainer> osCores = CollectionLiterals.newArrayList();
    // Tasks reordered per application by OsAppTaskRef; restart task indices and the extended-task
    // count for stack indices are taken from this order.
    private List<GContainer> osTasksContainer = CollectionLiterals.newArrayList();

    // One stack index string per entry of osApplicationsContainer, in the same order, appended by
    // getUcStackIndex and read by position in genGaaStaticApplication.
    private List<String> appUsStack = CollectionLiterals.newArrayList();
    // Parameter views published by other generator steps in genUtil's object map, cast unchecked
    // in getAllContainer. A missing key leaves the field null, and most gen methods iterate these
    // lists directly, so the keys must be present before getContext runs.
    private List<ContainerParams> osApplications = CollectionLiterals.newArrayList();
    private List<ContainerParams> osTasks = CollectionLiterals.newArrayList();
    private List<ContainerParams> osIsrs = CollectionLiterals.newArrayList();
    private List<ContainerParams> osResources = CollectionLiterals.newArrayList();
    private List<ContainerParams> osCounterHards = CollectionLiterals.newArrayList();
    private List<ContainerParams> osCounters = CollectionLiterals.newArrayList();

    // Core count from the "NUMBER_OF_CORES" map entry; may be null. It bounds the per-core loops
    // and offsets the ISR task ids in mapIndexIsrs.
    private Integer numberOfCores;

    
    public OsPCfgSource(final String templateFileName) {
        super(templateFileName);
    }

    // Returns the context for the template. The two loading calls must come first because every
    // gen method reads the fields they fill; the tables are then rendered and stored under the
    // keys the template expects.
    public VelocityContext getContext() {

        // get all data model
        this.getAllContainer();

        // get usStackIndex
        this.getUcStackIndex();
        final VelocityContext velocityContext = new VelocityContext();

        // Velocity treats a bare '#' as the start of a directive, so the character is exposed as
        // $symbol for the template to print.
        velocityContext.put("symbol", "#");
        // Header text from func, followed on a new line by a fixed trace comment, passed to the
        // template as tempLinkFileInput.
        String fileGenerationInfo       = func.getFileGenerationInfo(this.resourceSet);
        fileGenerationInfo              = fileGenerationInfo + System.lineSeparator();
        fileGenerationInfo              = fileGenerationInfo + "/* @Trace: SRS_BSW_00419 */";

        velocityContext.put("tempLinkFileInput", fileGenerationInfo);

        // Each value is either a full C array or function block or an empty string, so every
        // template variable is defined even when a table has no rows.
        velocityContext.put("Os_GaaISRPriority", this.genOsGaaISRPriority());
        velocityContext.put("Os_GaaISRIndex", this.genOsGaaISRIndex());
        velocityContext.put("Os_GaaHardwareResource", this.genOsGaaHardwareResource());
        velocityContext.put("Os_GaaHardwareCounter", this.genOsGaaHardwareCounter());
        velocityContext.put("Os_InitTimer", this.genOsInitTimer());

        // The MPU block table is rendered only for scalability classes SC3 and SC4; for any other
        // value, including a missing OsOS container, the key gets an empty string.
        final String valueOsScalabilityClass = autosarEcucUtil.getParamValueString(osOsContainer, "OsScalabilityClass");
        if ("SC3".equals(valueOsScalabilityClass) || "SC4".equals(valueOsScalabilityClass)) {
            velocityContext.put("Os_GaaStaticMemBlock", this.genOsGaaStaticMemBlock());
        } else {
            velocityContext.put("Os_GaaStaticMemBlock", "");
        }

        // The application section depends on osApplicationsContainer and appUsStack, both filled
        // by the two loading calls.
        velocityContext.put("Os_GaaStaticApplication", this.genSectionApplications());

        return velocityContext;
    }

    /*
     * Get all container, and sort all List<GContainer> in one module of AUTOSAR
     */
    @SuppressWarnings("deprecation")
	private List<GContainer> getAllContainer() {
        // Loads the model state used by all gen methods into fields and returns osCores, or null
        // when no EcucHardware container was found; getContext ignores the return value.
        List<GContainer> _xblockexpression = null;
        {

            // Define list module.
            final List<EcucModuleConfigurationValues> listModuleOs = func.getAllModuleOs(genUtil);
            // OsOS is collected from every OS module so that the first one can be chosen after the
            // loop.
            List<GContainer> tempOsOsContainer = CollectionLiterals.newArrayList();

            // Containers of each kind from all modules are concatenated in module order; the field
            // lists are appended to, not replaced, so they build on whatever they already hold.
            for (EcucModuleConfigurationValues osArch : listModuleOs) {
                tempOsOsContainer.addAll(autosarEcucUtil.getContainers(osArch, "OsOS"));
                osAlarms.addAll(autosarEcucUtil.getContainers(osArch, "OsAlarm"));
                osScheduleTables.addAll(autosarEcucUtil.getContainers(osArch, "OsScheduleTable"));
                osApplicationsContainer.addAll(autosarEcucUtil.getContainers(osArch, "OsApplication"));
                osTasksContainer.addAll(autosarEcucUtil.getContainers(osArch, "OsTask"));
            }

            // func.appSort returns groups of applications and only the first group is kept. When
            // the result or its first group is null, the application list becomes empty, leaving
            // the per-application loops with nothing to do.
            final ArrayList<List<GContainer>> appSort = func.appSort(osApplicationsContainer,
                    true);
            final List<GContainer> head;
            if (appSort != null) { head = IterableExtensions.head(appSort); } else { head = null; }

            List<GContainer> elseApps;
            if (head != null) { elseApps = head; }
            else {
                final ArrayList<GContainer> newApps = CollectionLiterals.newArrayList();
                elseApps=newApps;
            }

            osApplicationsContainer = elseApps;

            // Tasks and then alarms are reordered only after the application list is final, since
            // func.sortByApp is given the sorted applications and the reference name that links
            // each application to its tasks or alarms.
            osTasksContainer = func.sortByApp(osApplicationsContainer, "OsAppTaskRef", osTasksContainer, true);

            final GContainer headOs;
            // IterableExtensions.head returns null for an empty list, so osOsContainer is null
            // when no module defines OsOS.
            if (tempOsOsContainer != null) { headOs = IterableExtensions.head(tempOsOsContainer); } else { headOs = null; }

            final GContainer elseOs;
            if (headOs != null) { elseOs = headOs; } else { elseOs = null; }

            osOsContainer = elseOs;

            osAlarms = func.sortByApp(osApplicationsContainer, "OsAppAlarmRef", osAlarms, true);

            // Read the values shared through the generator map
            final Object mapOs = this.genUtil.getMapToObject().get("OS_OS");
            // Values produced by other generator steps are read back from genUtil's shared object
            // map. The casts are unchecked, and an absent key leaves the field null.
            osOs = (ContainerParams) mapOs;

            final Object mapApplications = this.genUtil.getMapToObject().get("OS_APPLICATION");
            osApplications = (List<ContainerParams>) mapApplications;

            final Object mapTasks = this.genUtil.getMapToObject().get("OS_TASK");
            osTasks = (List<ContainerParams>) mapTasks;

            final Object mapIsrs = this.genUtil.getMapToObject().get("OS_ISR");
            osIsrs = (List<ContainerParams>) mapIsrs;

            final Object mapResources = this.genUtil.getMapToObject().get("OS_RESOURCE");
            osResources = (List<ContainerParams>) mapResources;

            final Object mapCounterHards = this.genUtil.getMapToObject().get("OS_COUNTER_HARD");
            osCounterHards = (List<ContainerParams>) mapCounterHards;

            // NUMBER_OF_CORES is read here separately from the OsNumberOfCores parameter that
            // other methods read from osOsContainer; the two are not compared.
            final Object mapNumberOfCores = this.genUtil.getMapToObject().get("NUMBER_OF_CORES");
            numberOfCores = (Integer) mapNumberOfCores;

            final Object mapCounters = this.genUtil.getMapToObject().get("OS_COUNTER");
            osCounters = (List<ContainerParams>) mapCounters;

            // get list Cores
            GContainer ecucHardware = null;

            // The EcuC module is found by short name among all modules known to genUtil, to reach
            // the hardware core definitions.
            final List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
            EcucModuleConfigurationValues foundModule = null;
            if (listModule != null) {
                Functions.Function1<EcucModuleConfigurationValues, Boolean> isEcuc = it -> it.gGetShortName().equals("EcuC");
                foundModule = IterableExtensions.findFirst(listModule, isEcuc);
            }

            EcucModuleConfigurationValues gModuleConfiguration = foundModule;
            if (gModuleConfiguration != null) {
                ecucHardware = autosarEcucUtil.getContainer(gModuleConfiguration, "EcucHardware");
            }

            List<GContainer> _updateOsContainer = null;
            // osCores keeps its previous content when EcucHardware is absent, so getOsMulticore
            // then depends only on OsNumberOfCores.
            if (ecucHardware != null) {
                osCores = autosarEcucUtil.getSubContainers(ecucHardware, "EcucCoreDefinition");
                _updateOsContainer=osCores;
            }

            _xblockexpression = _updateOsContainer;
        }
        return _xblockexpression;
    }

    // Returns the EcucCoreId of the core the application references, or "" when it has none. If
    // OsApplicationCoreRef is a mandatory name for this module and the reference is missing,
    // checkMadatoryObject throws before the null check is reached.
    private String getCoreRefId(final GContainer osApp) {
        final GContainer coreRef = autosarEcucUtil.getRefContainer(osApp, "OsApplicationCoreRef");
        this.checkMadatoryObject("OsApplicationCoreRef", coreRef);
        if (coreRef != null) {
            return autosarEcucUtil.getParamValueString(coreRef, "EcucCoreId");
        }
        return "";
    }

    // Builds a reverse map from each referenced container to the owner that references it through
    // targetRef. Owners are scanned in list order and the first owner wins: if apps A and B both
    // list ISR X under OsAppIsrRef, X maps to A. References without a definition are skipped, and
    // a null or empty owner list or reference name gives an empty map.
    private HashMap<GContainer, GContainer> getOwnerRef(final List<GContainer> osOwners, final String targetRef) {
        final HashMap<GContainer, GContainer> ownerRefTargetMemo = new HashMap<GContainer, GContainer>();
        if ((!IterableExtensions.isNullOrEmpty(osOwners) && (!StringExtensions.isNullOrEmpty(targetRef)))) {
            for (final GContainer osOwner : osOwners) {
                {
                    // A missing reference list is replaced by an empty one, so the inner loop does
                    // nothing for that owner.
                    List<GContainer> objRefs = autosarEcucUtil.getRefContainers(osOwner, targetRef);
                    boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(objRefs);
                    if (isNullOrEmpty) {
                        objRefs = CollectionLiterals.newArrayList();
                    }
                    for (final GContainer objRef : objRefs) {
                        boolean _and = false;
                        GContainerDef definition = null;
                        if (objRef != null) {
                            definition = objRef.gGetDefinition();
                        }
                        boolean _tripleNotEquals_1 = (definition != null);
                        if (!_tripleNotEquals_1) {
                            _and = false;
                        } else {
                            boolean containsKey = ownerRefTargetMemo.containsKey(objRef);
                            boolean _not = (!containsKey);
                            _and = _not;
                        }
                        if (_and) {
                            ownerRefTargetMemo.put(objRef, osOwner);
                        }
                    }
                }
            }
            return ownerRefTargetMemo;
        }
        return ownerRefTargetMemo;
    }

    // Like getOwnerRef, but keeps every owner: each referenced container maps to the owners that
    // reference it, in owner list order. Example: ISRs I1 and I2 both list resource R under
    // OsIsrResourceRef, giving R → [I1, I2]. An owner that lists the same target twice appears
    // twice.
    private HashMap<GContainer, List<GContainer>> getOwnerRefDuplicate(final List<GContainer> osOwners,
            final String targetRef) {
        final HashMap<GContainer, List<GContainer>> ownerRefTargetMemo = new HashMap<GContainer, List<GContainer>>();
        if ((!IterableExtensions.isNullOrEmpty(osOwners) && (!StringExtensions.isNullOrEmpty(targetRef)))) {
            for (final GContainer osOwner : osOwners) {
                {
                    List<GContainer> objRefs = autosarEcucUtil.getRefContainers(osOwner, targetRef);
                    boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(objRefs);
                    if (isNullOrEmpty) {
                        objRefs = CollectionLiterals.newArrayList();
                    }
                    for (final GContainer objRef : objRefs) {
                        GContainerDef definition = objRef.gGetDefinition();
                        boolean _tripleNotEquals = (definition != null);
                        if (_tripleNotEquals) {
                            boolean containsKey = ownerRefTargetMemo.containsKey(objRef);
                            boolean _not = (!containsKey);
                            if (_not) {
                                // The first owner creates a new list; later owners are appended to
                                // the list already in the map.
                                final List<GContainer> tempMap = CollectionLiterals.newArrayList(osOwner);
                                ownerRefTargetMemo.put(objRef, tempMap);
                            } else {
                                final List<GContainer> tempMap = ownerRefTargetMemo.get(objRef);
                                tempMap.add(osOwner);
                                ownerRefTargetMemo.put(objRef, tempMap);
                            }
                        }
                    }
                }
            }
            return ownerRefTargetMemo;
        }
        return ownerRefTargetMemo;
    }

    // Maps a core number to the counters that all applications on that core reference through
    // OsAppCounterRef. Example: App1 on core "0" with counters C1 and C2 and App2 on core "0" with
    // C3 give 0 → [C1, C2, C3]. A core key is created only once an application on it has at least
    // one non-null counter reference. When conOsApps is empty, every counter in conOsCounter is
    // put under core 0.
    private HashMap<Integer, List<GContainer>> mapCounterCore(final List<ContainerParams> conOsApps,
            final List<ContainerParams> conOsCounter) {
        final HashMap<Integer, List<GContainer>> mapCounterCore = CollectionLiterals.<Integer, List<GContainer>> newHashMap();
        for (final ContainerParams element : conOsApps) {
            {
                final GContainer conCoreRef = autosarEcucUtil.getRefContainer(element.getConValueName(),
                        "OsApplicationCoreRef");
                final String valueCoreRef = autosarEcucUtil.getParamValueString(conCoreRef, "EcucCoreId");
                // checkMadatory throws when OsApplicationCoreRef is mandatory and the core id is
                // empty; otherwise an empty id just skips the application.
                this.checkMadatory("OsApplicationCoreRef", valueCoreRef);
                final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueCoreRef);
                final boolean _not = (!isNullOrEmpty);
                if (_not) {
                    // EcucCoreId is parsed as a decimal int, so "1" becomes key 1; a non-numeric
                    // id makes Integer.parseInt throw NumberFormatException.
                    final int numCore = Integer.parseInt(valueCoreRef);
                    final boolean containsKey = mapCounterCore.containsKey(numCore);
                    final boolean _not_1 = (!containsKey);
                    // Cores already seen reuse their list, so counters from several applications
                    // on the same core accumulate in application order.
                    if (_not_1) {
                        final List<GContainer> tempCouters = CollectionLiterals.newArrayList();
                        final ArrayList<GContainer> osAppCounterRefs = autosarEcucUtil.getRefContainers(element.getConValueName(),
                                "OsAppCounterRef");
                        for (final GContainer con : osAppCounterRefs) {
                            {
                                if (con != null) {
                                    tempCouters.add(con);
                                    mapCounterCore.put(numCore, tempCouters);
                                }
                            }
                        }
                    } else {
                        final List<GContainer> tempCouters = mapCounterCore.get(numCore);
                        final ArrayList<GContainer> osAppCounterRefs = autosarEcucUtil.getRefContainers(element.getConValueName(),
                                "OsAppCounterRef");
                        for (final GContainer con : osAppCounterRefs) {
                            {
                                if (con != null) {
                                    tempCouters.add(con);
                                    mapCounterCore.put(numCore, tempCouters);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Case for a configuration without applications: all given counters are assigned to core
        // 0, so Os_InitTimer0 still starts them.
        final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(conOsApps);
        if (isNullOrEmpty) {
            final ArrayList<GContainer> conValueCounter = CollectionLiterals.newArrayList();
            Consumer<ContainerParams> addCounter = it -> conValueCounter.add(it.getConValueName());
            conOsCounter.forEach(addCounter);
            mapCounterCore.put(0, conValueCounter);
        }
        return mapCounterCore;
    }

    // Throws an Exception reading "<name> is mandatory" when the name is in the module's mandatory
    // set and the value is null or empty. Exceptions.sneakyThrow rethrows the checked exception
    // without a throws clause, so it propagates to the caller unchanged.
    private void checkMadatory(final String agr, final String value) {
        try {
            final Set<String> isContain = this.genUtil.getMandatoryObjectNames(this.genUtil.getModule());
            if ((isContain.contains(agr) && StringExtensions.isNullOrEmpty(value))) {
                throw new Exception((agr + " is mandatory"));
            }
        } catch (final Throwable _t) {
            if (_t instanceof Exception) {
                final Exception e = (Exception) _t;
                throw Exceptions.sneakyThrow(e);
            } else {
                throw Exceptions.sneakyThrow(_t);
            }
        }
    }

    // Same rule as checkMadatory for a referenced object: a null object under a mandatory name
    // throws "<name> is mandatory".
    private void checkMadatoryObject(final String agr, final EObject agr1) {
        try {
            final Set<String> isContain = this.genUtil.getMandatoryObjectNames(this.genUtil.getModule());
            if ((isContain.contains(agr) && (agr1 == null))) {
                throw new Exception((agr + " is mandatory"));
            }
        } catch (final Throwable _t) {
            if (_t instanceof Exception) {
                final Exception e = (Exception) _t;
                throw Exceptions.sneakyThrow(e);
            } else {
                throw Exceptions.sneakyThrow(_t);
            }
        }
    }

    // Orders resources so that each chain linked by OsResourceLinkedResourceRef comes out as a
    // block in link order, followed by the remaining resources in osResources order. Only chains
    // longer than one that end at null or at an already placed resource are moved into the result,
    // after which the scan restarts at index 0. Example: R1 → R2 and R3 alone give [R1, R2, R3].
    public List<EcucContainerValue> sortResources() {
        final List<EcucContainerValue> oldRes = CollectionLiterals.<EcucContainerValue> newArrayList();
        final ArrayList<EcucContainerValue> listOsResources = new ArrayList<EcucContainerValue>();
        Consumer<ContainerParams> addResource = it -> listOsResources.add(it.getConValueName());
        osResources.forEach(addResource);
        final ArrayList<EcucContainerValue> listRes = new ArrayList<EcucContainerValue>(listOsResources);
        for (int i = 0; (i < listRes.size()); i++) {
            {
                final List<EcucContainerValue> osLinkedResouces = CollectionLiterals.newArrayList();
                EcucContainerValue conResource = listRes.get(i);
                // The walk stops at null, at a repeat within this chain, or at a resource placed
                // by an earlier chain, so a cyclic link cannot make it run forever.
                while (((conResource != null) && (!osLinkedResouces.contains(conResource)) && (!oldRes.contains(conResource)))) {
                    osLinkedResouces.add(conResource);
                    conResource = (EcucContainerValue) autosarEcucUtil.getRefContainer(conResource, "OsResourceLinkedResourceRef");
                }
                final boolean contains = osLinkedResouces.contains(conResource);
                final boolean _not = (!contains);
                if (_not) {
                    final int size = osLinkedResouces.size();
                    final boolean _greaterThan = (size > 1);
                    if (_greaterThan) {
                        listRes.removeAll(osLinkedResouces);
                        // Set to -1 because the for-loop increments before the next test; removing
                        // the chain shifts the list, so scanning restarts from the first remaining
                        // resource.
                        i = (-1);
                        oldRes.addAll(osLinkedResouces);
                    }
                }
            }
        }
        // Resources still in listRes, whether single ones or members of cyclic chains, are
        // appended in list order, skipping any already placed.
        for (int i = 0; (i < listRes.size()); i++) {
            final EcucContainerValue osResource = listRes.get(i);
            final boolean contains = oldRes.contains(osResource);
            final boolean _not = (!contains);
            if (_not) {
                oldRes.add(osResource);
            }
        }
        return oldRes;
    }

    // Renders Os_GaaISRPriority: one initializer per OsIsr of category 1 or 2 and one per hardware
    // counter, stored in a map keyed by container and emitted in the order given by
    // func.sortIsrPriority. Each row holds pSRCAddress when known, usISRPrioritymask, ucType,
    // ddAppId when flagOsApplication is true, and ddTaskId. Returns "" when nothing is emitted.
    public CharSequence genOsGaaISRPriority() {

        final ArrayList<String> arr = new ArrayList<String>();

        // The sorted list both orders the output and supplies the number printed in each row's
        // "CAT Isr" comment, which is the container's position in it, or -1 when absent.
        final List<GContainer> sortGens = func.sortIsrPriority(genUtil, numberOfCores);

        final List<GContainer> applications = CollectionLiterals.newArrayList();

        final HashMap<EcucContainerValue, Integer> indexTaskOrNull;
        // Task ids for CAT2 ISRs and hardware counters, numbered after the tasks; a null result is
        // replaced by an empty map, so the lookups below simply miss.
        final HashMap<EcucContainerValue, Integer> mappedIndexIsrs = this.mapIndexIsrs();
        if (mappedIndexIsrs != null) {
            indexTaskOrNull = mappedIndexIsrs;
        } else {
            final HashMap<EcucContainerValue, Integer> newIndex = new HashMap<EcucContainerValue, Integer>();
            indexTaskOrNull = newIndex;
        }

        final HashMap<EcucContainerValue, Integer> indexTask = indexTaskOrNull;

        String usISRPrioritymask = "";

        // Application containers in osApplications order; an ISR's ddAppId is the index of its
        // owning application in this list.
        Consumer<ContainerParams> addApplication = it -> applications.add(it.getConValueName());
        osApplications.forEach(addApplication);

        // ISR to owning application, with the first referencing application winning.
        final HashMap<GContainer, GContainer> osAppIsrRef = getOwnerRef(applications, "OsAppIsrRef");
        final boolean macroOsApplication = this.flagOsApplication();
        final HashMap<GContainer, String> tempGen = CollectionLiterals.<GContainer, String> newHashMap();

        // Priorities for the hardware counter rows, published by another generator step under
        // MAP_PRIORITY_CAT2 and keyed by counter container.
        final Object mapPriorityObj = this.genUtil.getMapToObject().get("MAP_PRIORITY_CAT2");
        final HashMap<GContainer, Long> mapPriority = (HashMap<GContainer, Long>) mapPriorityObj;

        // operator_elvis turns a null osIsrs into an empty list so the loop runs zero times; the
        // body reads the same field again.
        for (int i = 0; (i < ((List<ContainerParams>) ObjectExtensions.operator_elvis(osIsrs, CollectionLiterals.newArrayList())).size()); i++) {
            {

                final List<ContainerParams> isrList = osIsrs;
                ContainerParams isrParam = null;
                if (isrList != null) {
                    isrParam = isrList.get(i);
                }

                EcucContainerValue isrValue = null;
                if (isrParam != null) {
                    isrValue = isrParam.getConValueName();
                }

                final EcucContainerValue conOsIsr = isrValue;

                //gen variable
                String osIsrName = "";
                String osType = "";
                int indexInStruct = 0;

                String isrNameOrEmpty = null;
                final String paramIsrName = autosarEcucUtil.getParamValueString(conOsIsr, "OsIsrName");
                if (paramIsrName != null) {
                    isrNameOrEmpty = paramIsrName;
                } else {
                    isrNameOrEmpty = "";
                }

                final String strIsrName = isrNameOrEmpty;

                String categoryOrEmpty = null;

                final String paramIsrCategory = autosarEcucUtil.getParamValueString(conOsIsr, "OsIsrCategory");
                if (paramIsrCategory != null) {
                    categoryOrEmpty = paramIsrCategory;
                } else {
                    categoryOrEmpty = "";
                }

                final String osIsrCategory = categoryOrEmpty;
                String ddTaskId = "OS_INVALID_VALUE";
                Integer appId = null;

                Pattern pattern = null;

                // Extracts the text inside the final parentheses of OsIsrName as the source
                // address. Because group 1 is greedy, "IsrA(0x00001234)" gives "0x00001234". A
                // name without a trailing ")" does not match, so osIsrName stays "" and
                // pSRCAddress is left out of the row.
                pattern = Pattern.compile("(.+)([\\(])(.*)([\\)])");

                if (strIsrName != null) {
                    Matcher matcher = pattern.matcher(strIsrName);
                    boolean matches = matcher.matches();
                    if (matches) {
                        osIsrName = matcher.group(3);
                    }
                }
                
                // Category 1 ISRs get appId 0xFF and keep ddTaskId OS_INVALID_VALUE. The mask is
                // the converted OsIsrHardwarePriority printed as two uppercase hex digits, so a
                // converted value of 10 becomes "0x0A".
                boolean isCat1 = "CATEGORY_1".equals(osIsrCategory);
                if (isCat1) {
                    appId = 0xFF;
                    osType = "OS_CAT1_ISR";
                    indexInStruct = sortGens.indexOf(conOsIsr);
                    usISRPrioritymask = String.format("0x%02X",
                            genUtil.convertToDecimal(autosarEcucUtil.getParamValueString(conOsIsr, "OsIsrHardwarePriority")));
                }
                
                // Category 2 ISRs take their task id from mapIndexIsrs and their appId from the
                // owning application's index. An ISR that no application references keeps appId
                // null, so its ddAppId field is omitted.
                boolean isCat2 = "CATEGORY_2".equals(osIsrCategory);
                if (isCat2) {
                	osType = "OS_CAT2_ISR";
                	indexInStruct = sortGens.indexOf(conOsIsr);
                	boolean containsKey = indexTask.containsKey(conOsIsr);
                	
                	if (containsKey) {
                		Integer taskIndex = null;
                    	if (indexTask != null) {
                    		taskIndex = indexTask.get(conOsIsr);
                    	}
                        ddTaskId = Integer.toString(taskIndex);
                    }
                	
                    usISRPrioritymask = String.format("0x%02X",
                            genUtil.convertToDecimal(autosarEcucUtil.getParamValueString(conOsIsr, "OsIsrHardwarePriority")));
                    boolean containsKey2 = osAppIsrRef.containsKey(conOsIsr);
                    
                    if (containsKey2) {
                        appId = applications.indexOf(osAppIsrRef.get(conOsIsr));
                    }
                }

                String checkLastElement = "begin";
                final StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* CAT Isr : ");
                _builder.append(indexInStruct);
                _builder.append(" - ");

                // The row comment uses the ISR short name, or nothing when the container or its
                // name is null.
                String shortNameOrEmpty = null;
                String shortName = null;
                if (conOsIsr != null) {
                    shortName = conOsIsr.gGetShortName();
                }
                if (shortName != null) {
                    shortNameOrEmpty = shortName;
                } else {
                    shortNameOrEmpty = "";
                }

                _builder.append(shortNameOrEmpty);
                _builder.append(" */");
                _builder.newLineIfNotEmpty();
                _builder.append("{");
                _builder.newLine();
                _builder.append("  ");

                boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(osIsrName);
                boolean _not = (!isNullOrEmpty);
                if (_not) {
                    checkLastElement = "";
                    _builder.append("", "  ");
                    _builder.append("/* pSRCAddress */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("  ");
                    _builder.append("(uint8*)");
                    _builder.newLine();
                    _builder.append("  ");
                    _builder.append(osIsrName, "  ");
                    _builder.append("u");
                }

                boolean isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(checkLastElement);
                if (isNullOrEmpty_1) {
                    _builder.append(",");
                }
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.newLine();
                _builder.append("  ");
                checkLastElement = "";
                _builder.append("", "  ");
                _builder.append("/* usISRPrioritymask */");
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.append("(uint8)");
                _builder.newLine();
                _builder.append("  ");
                _builder.append(usISRPrioritymask, "  ");

                // osType starts as "" and is only ever set to constants, so the ucType field is
                // always written; it is empty for a category other than 1 or 2.
                if (osType != null) {

                    boolean isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(checkLastElement);
                    if (isNullOrEmpty_2) {
                        _builder.append(",");
                    }
                    _builder.newLineIfNotEmpty();
                    _builder.append("  ");
                    _builder.newLine();
                    _builder.append("  ");
                    checkLastElement = "";
                    _builder.append("", "  ");
                    _builder.append("/* ucType */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("  ");
                    _builder.append(osType, "  ");
                }
                // ddAppId appears only when application support is on and an appId was found; it
                // is printed as two hex digits with a u suffix, so index 1 gives "0x01u".
                if ((macroOsApplication && (appId != null))) {
                    boolean isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(checkLastElement);
                    if (isNullOrEmpty_3) {
                        _builder.append(",");
                    }
                    _builder.newLineIfNotEmpty();
                    _builder.append("  ");
                    _builder.newLine();
                    _builder.append("  ");
                    checkLastElement = "";
                    _builder.append("", "  ");
                    _builder.append("/* ddAppId */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("  ");
                    final String formattedAppId = String.format("0x%02Xu", appId);
                    _builder.append(formattedAppId, "  ");
                }

                // ddTaskId always holds a value, so this field is always written; a numeric task
                // id gets a "u" suffix, while OS_INVALID_VALUE is written bare.
                if (ddTaskId != null) {

                    boolean isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(checkLastElement);
                    if (isNullOrEmpty_3) {
                        _builder.append(",");
                    }
                    _builder.newLineIfNotEmpty();
                    _builder.append("  ");
                    _builder.newLine();
                    _builder.append("  ");
                    _builder.append("/* ddTaskId */");
                    _builder.newLine();

                    boolean _notEquals = (!Objects.equal(ddTaskId, "OS_INVALID_VALUE"));
                    if (_notEquals) {
                        _builder.append("  ");
                        _builder.append(ddTaskId, "  ");
                        _builder.append("u");
                        _builder.newLineIfNotEmpty();
                    } else {
                        _builder.append("  ");
                        _builder.append(ddTaskId, "  ");
                        _builder.newLineIfNotEmpty();
                    }
                }
                _builder.append("  ");
                _builder.append("", "  ");
                _builder.newLineIfNotEmpty();
                _builder.append("}");
                final String temp = _builder.toString();
                // Rows are keyed by container so the final loop can emit them in sortGens order,
                // whatever order they were built in.
                tempGen.put(conOsIsr, temp);
            }
        }
        // Hardware counters are rendered as category 2 ISR rows owned by no application: appId is
        // fixed to 0xFF, and the mask defaults to 0x0E unless MAP_PRIORITY_CAT2 has an entry for
        // the counter.
        for (int i = 0; (i < osCounterHards.size()); i++) {
            Integer appId = 0xFF;

            usISRPrioritymask = "0x0E";
            final EcucContainerValue conOsCounter = osCounterHards.get(i).getConValueName();

            String osCounterDriving = autosarEcucUtil.getParamValueString(conOsCounter, "OsDrivingInterrupt");
            Pattern pattern = null;

            // Only an uppercase hex address of exactly eight digits after "SYSTICK(" matches; any
            // other OsDrivingInterrupt text is kept whole and printed as pSRCAddress.
            pattern = Pattern.compile("(SYSTICK)\\((0x[A-F0-9]{8})\\)");

            // keep only the address of a SYSTICK(0x...) driving interrupt
            if (osCounterDriving != null) {
                Matcher matcher = pattern.matcher(osCounterDriving);
                boolean matches = matcher.matches();
                if (matches) {
                    osCounterDriving = matcher.group(2);
                }
            }

            String ucType = "OS_CAT2_ISR";
            boolean containsKey = mapPriority.containsKey(conOsCounter);
            if (containsKey) {
                usISRPrioritymask = String.format("0x%02X", mapPriority.get(conOsCounter));
            }

            // The task id comes from mapIndexIsrs, which numbers hardware counters after the CAT2
            // ISRs.
            String ddTaskId = "OS_INVALID_VALUE";
            boolean containsKey2 = indexTask.containsKey(conOsCounter);
            if (containsKey2) {
                Integer taskIndex = null;
            	if (indexTask != null) {
            		taskIndex = indexTask.get(conOsCounter);
            	}
            	ddTaskId = Integer.toString(taskIndex);
            }

            String checkLastElement = "begin";
            // The row comment number is the counter's position in the sorted list, as for ISRs.
            final int indexStruct = sortGens.indexOf(conOsCounter);
            final StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* CAT Isr : ");
            _builder.append(indexStruct);
            _builder.append(" - ");

            String shortNameOrEmpty = null;
            String shortName = null;
            if (conOsCounter != null) {
                shortName = conOsCounter.gGetShortName();
            }

            if (shortName != null) {
                shortNameOrEmpty = shortName;
            } else {
                shortNameOrEmpty = "";
            }

            _builder.append(shortNameOrEmpty);
            _builder.append(" */");
            _builder.newLineIfNotEmpty();
            _builder.append("{");
            _builder.newLine();
            // The address field is present only when OsDrivingInterrupt has a value; the same
            // comma rule as for ISR rows applies.
            final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(osCounterDriving);
            final boolean _not = (!isNullOrEmpty);
            if (_not) {
                _builder.append("  ");
                checkLastElement = "";
                _builder.append("", "  ");
                _builder.append("/* pSRCAddress */");
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.append("(uint8*)");
                _builder.newLine();
                _builder.append("  ");
                _builder.append(osCounterDriving, "  ");
                _builder.append("u");
            }

            boolean isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(checkLastElement);
            if (isNullOrEmpty_1) {
                _builder.append(",");
            }
            _builder.newLineIfNotEmpty();
            _builder.append("  ");
            _builder.newLine();
            _builder.append("  ");
            checkLastElement = "";
            _builder.append("", "  ");
            _builder.append("/* usISRPrioritymask */");
            _builder.newLineIfNotEmpty();
            _builder.append("  ");
            _builder.append("(uint8)");
            _builder.newLine();
            _builder.append("  ");
            _builder.append(usISRPrioritymask, "  ");

            if (ucType != null) {

                boolean isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(checkLastElement);
                if (isNullOrEmpty_2) {
                    _builder.append(",");
                }
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.newLine();
                _builder.append("  ");
                checkLastElement = "";
                _builder.append("", "  ");
                _builder.append("/* ucType */");
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.append(ucType, "  ");
            }
            // For counters appId always holds 0xFF, so ddAppId is written as 0xFFu whenever
            // application support is on.
            if ((macroOsApplication && (appId != null))) {
                boolean isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(checkLastElement);
                if (isNullOrEmpty_3) {
                    _builder.append(",");
                }
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.newLine();
                _builder.append("  ");
                checkLastElement = "";
                _builder.append("", "  ");
                _builder.append("/* ddAppId */");
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                final String formattedAppId = String.format("0x%02Xu", appId);
                _builder.append(formattedAppId, "  ");
            }

            if (ddTaskId != null) {

                boolean isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(checkLastElement);
                if (isNullOrEmpty_3) {
                    _builder.append(",");
                }
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.newLine();
                _builder.append("  ");
                _builder.append("/* ddTaskId */");
                _builder.newLine();
                _builder.append("  ");
                _builder.append(ddTaskId, "  ");
                _builder.append("u");
                _builder.newLineIfNotEmpty();
            }
            _builder.append("  ");
            _builder.append("", "  ");
            _builder.newLineIfNotEmpty();
            _builder.append("}");
            final String temp = _builder.toString();
            tempGen.put(conOsCounter, temp);
        }

        // Only containers in sortGens are emitted, in that order.
        for (final GContainer sortGen : sortGens) {
            arr.add(tempGen.get(sortGen));
        }

        // Rows are separated by ",\n"; an empty result yields no array at all rather than an empty
        // initializer.
        final String result = arr.stream().collect(Collectors.joining(",\n"));

        final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(result);
        if (isNullOrEmpty) {
            return "";
        } else {
            return this.tempOsGaaISRPriority(result);
        }

    }
    
    
    // True when the OsOS parameter view exists, the class is SC3 or SC4 or numberOfCores is above
    // 1, and at least one application exists; it decides whether ISR rows carry ddAppId. The
    // scalability class is read from the ContainerParams map here, not from osOsContainer.
    public boolean flagOsApplication() {
        final ContainerParams conOs = osOs;
        if (conOs != null) {

            String scalabilityOrEmpty = null;

            final Map<String, String> param = conOs.getParam();

            String scalability = null;
            if (param != null) {
                scalability = param.get("OsScalabilityClass");
            }

            if (scalability != null) {
                scalabilityOrEmpty = scalability;
            } else {
                scalabilityOrEmpty = "";
            }

            final String valueOsScalabilityClass = scalabilityOrEmpty;

            final Integer valueOsNumberOfCores = numberOfCores;

            if ((("SC3".equals(valueOsScalabilityClass) || (valueOsNumberOfCores > 1)) || "SC4".equals(valueOsScalabilityClass))) {
                final int size = osApplications.size();
                final boolean _greaterThan = (size > 0);
                if (_greaterThan) {
                    return true;
                }
            }
        }
        return false;
    }

    // Packs a value for an ISR or counter container by or-ing the converted mask, enableStartOs
    // shifted left by 10, and the CommonConst.TOS entry of the owner's core shifted left by 11.
    // Without applications, core 0's entry is used; with applications, the owning application's
    // core is used. Returns 0 when the owner, core id or mask is missing, and null for containers
    // defined as neither OsIsr nor OsCounter.
    private Long getUsISRPriorityMask(final EcucContainerValue con, final String strUsISRPrioritymask, final Long enableStartOs) {
        final List<GContainer> applications = CollectionLiterals.newArrayList();
        Consumer<ContainerParams> addApplication = it -> applications.add(it.getConValueName());
        osApplications.forEach(addApplication);

        Long usISRPrioritymask = 0L;
        final List<Integer> tos = CommonConst.TOS;

        // Owner maps for both kinds are built on every call, from the applications in
        // osApplications order.
        final HashMap<GContainer, GContainer> osAppIsrRef = this.getOwnerRef(applications, "OsAppIsrRef");
        final HashMap<GContainer, GContainer> osAppCounterRef = this.getOwnerRef(applications, "OsAppCounterRef");

        String shortNameOrEmpty = null;
        final GContainerDef definition = con.gGetDefinition();
        String shortName = null;
        if (definition != null) {
            shortName = definition.gGetShortName();
        }
        if (shortName != null) {
            shortNameOrEmpty = shortName;
        } else {
            shortNameOrEmpty = "";
        }

        // The kind of container is decided by its definition's short name, "OsIsr" or "OsCounter".
        final boolean _equals = "OsIsr".equals(shortNameOrEmpty);
        if (_equals) {
            final int size = osApplications.size();
            final boolean _equals_1 = (size == 0);
            if (_equals_1) {
                // Worked example: a mask converting to 5 and enableStartOs 1 give 5 | 1024 = 1029;
                // a TOS entry of 2 adds 2 << 11 = 4096, so the result is 5125.
                final long bitwiseOr = (func.convertToLong(strUsISRPrioritymask) | (enableStartOs << 10));
                Integer tosValue;
                Integer tosGot = null;
                if (tos != null) {
                    tosGot = tos.get(Long.valueOf(func.convertToLong("0")).intValue());
                }

                if (tosGot != null) {
                    tosValue = tosGot;
                } else {
                    tosValue = 0;
                }
                final int shiftedTos = (tosValue << 11);
                final long _bitwiseOr_1 = (bitwiseOr | shiftedTos);
                usISRPrioritymask = Long.valueOf(_bitwiseOr_1);
                return usISRPrioritymask;
            } else {
                // With applications, only ISRs owned by some application get a value, and the TOS
                // index is the owner's EcucCoreId converted to a number.
                boolean containsKey = osAppIsrRef.containsKey(con);
                if (containsKey) {
                    final String tempCore = this.getCoreRefId(osAppIsrRef.get(con));
                    if (((!StringExtensions.isNullOrEmpty(tempCore)) && (!StringExtensions.isNullOrEmpty(strUsISRPrioritymask)))) {
                        final long bitwiseOr_1 = (func.convertToLong(strUsISRPrioritymask) | (enableStartOs << 10));

                        Integer tosValue;
                        Integer tosGot = null;
                        if (tos != null) {
                            tosGot = tos.get(Long.valueOf(func.convertToLong(tempCore)).intValue());
                        }
                        if (tosGot != null) {
                            tosValue = tosGot;
                        } else {
                            tosValue = 0;
                        }

                        final int shiftedTos = (tosValue << 11);
                        final long _bitwiseOr_2 = (bitwiseOr_1 | shiftedTos);
                        usISRPrioritymask = Long.valueOf(_bitwiseOr_2);
                    }
                    return usISRPrioritymask;
                }
            }
            return usISRPrioritymask;
        } else {

            String shortNameOrEmpty_1 = null;

            GContainerDef definition_1 = con.gGetDefinition();
            String shortName_1 = null;

            if (definition_1 != null) {
                shortName_1 = definition_1.gGetShortName();
            }

            if (shortName_1 != null) {
                shortNameOrEmpty_1 = shortName_1;
            } else {
                shortNameOrEmpty_1 = "";
            }

            final boolean _equals_2 = "OsCounter".equals(shortNameOrEmpty_1);
            if (_equals_2) {
                GContainer counterRef = null;
                if (osAppCounterRef != null) {
                    counterRef = osAppCounterRef.get(con);
                }
                final String tempCore = this.getCoreRefId(counterRef);

                final int size = osApplications.size();
                final boolean _equals_3 = (size == 0);
                // Counters follow the same rule as ISRs, with the owner found through
                // OsAppCounterRef.
                if (_equals_3) {
                    final long bitwiseOr = (func.convertToLong(strUsISRPrioritymask) | (enableStartOs << 10));

                    Integer tosValue;
                    Integer tosGot = null;

                    if (tos != null) {
                        tosGot = tos.get(Long.valueOf(func.convertToLong("0")).intValue());
                    }

                    if (tosGot != null) {
                        tosValue = tosGot;
                    } else {
                        tosValue = 0;
                    }

                    final int shiftedTos = (tosValue << 11);
                    final long _bitwiseOr_1 = (bitwiseOr | shiftedTos);
                    usISRPrioritymask = Long.valueOf(_bitwiseOr_1);
                    return usISRPrioritymask;
                } else {
                    if (((!StringExtensions.isNullOrEmpty(tempCore)) && (!StringExtensions.isNullOrEmpty(strUsISRPrioritymask)))) {
                        final long bitwiseOr_1 = (func.convertToLong(strUsISRPrioritymask) | (enableStartOs << 10));
                        
                        Integer tosValue;
                        Integer tosGot = null;
                        if (tos != null) {
                            tosGot = tos.get(Long.valueOf(func.convertToLong(tempCore)).intValue());
                        }

                        if (tosGot != null) {
                            tosValue = tosGot;
                        } else {
                            tosValue = 0;
                        }
                        
                        final int shiftedTos = (tosValue << 11);
                        final long _bitwiseOr_2 = (bitwiseOr_1 | shiftedTos);
                        usISRPrioritymask = Long.valueOf(_bitwiseOr_2);
                    }
                    return usISRPrioritymask;
                }
            }
        }
        return null;
    }

    // Wraps the joined rows in the Os_GaaISRPriority const array, placed between the AUTOSAR
    // MemMap start and stop section defines so the array goes into the named const section; the
    // trace lines are fixed text.
    public CharSequence tempOsGaaISRPriority(final String agr) {
        final StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* Os Category 2 Isr's */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000283 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000284 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000286 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000287 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000288 */");
        _builder.newLine();
        _builder.append("CONST(Tdd_Os_ISRPriority, OS_CONST) Os_GaaISRPriority[] =");
        _builder.newLine();
        _builder.append("{     ");
        _builder.newLine();
        _builder.append("  ");
        _builder.append(agr, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("};");
        _builder.newLine();
        _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();

        return _builder;
    }

    // Assigns ids after the task range. Numbering starts at numberOfCores plus the task count, or
    // at the task count alone when the core count is null, and runs over CAT2 ISRs in osIsrs order
    // and then hardware counters. Example: 2 cores, 5 tasks, ISRs I1 (CAT1), I2 (CAT2), I3 (CAT2)
    // and counter H1 give I2 = 7, I3 = 8, H1 = 9; category 1 ISRs get no id.
    public HashMap<EcucContainerValue, Integer> mapIndexIsrs() {
        final HashMap<EcucContainerValue, Integer> hashMap = new HashMap<EcucContainerValue, Integer>();
        Integer startIndex = null;
        if (numberOfCores != null) {
            final int size = osTasks.size();
            final int plus = (numberOfCores + size);
            startIndex = plus;
        } else {
            startIndex = osTasks.size();
        }

        final List<ContainerParams> listIsr = CollectionLiterals.newArrayList();
        
        Functions.Function1<ContainerParams, Boolean> isCategory2 = it -> {
        	
            return "CATEGORY_2".equals(autosarEcucUtil.getParamValueString(it.getConValueName(), "OsIsrCategory"));
        };
        
        listIsr.addAll(IterableExtensions.toList(IterableExtensions.filter(osIsrs, isCategory2)));
        
        // Hardware counters always follow the CAT2 ISRs, whatever their configured category.
        listIsr.addAll(osCounterHards);
        
        for (int i = 0; (i < listIsr.size()); i++) {
            {
                hashMap.put(listIsr.get(i).getConValueName(), startIndex);
                int _plus = (startIndex + 1);
                startIndex = _plus;
            }
        }
        return hashMap;
    }

    // Renders Os_GaaISRIndex with one {ucIsrCount, ucIsrStartIdx} row per core, taking counts from
    // the FUNC_COUNT_WITH_APP_CORE_REF map of core → ISR list that another step publishes. Start
    // indices accumulate only over cores that have ISRs, and a core with none gets start 0.
    // Example with counts 3, 0, 2 for cores 0 to 2: rows (0x03u, 0x00u), (0x00u, 0x00u), (0x02u,
    // 0x03u).
    public CharSequence genOsGaaISRIndex() {
        final ArrayList<String> arr = new ArrayList<String>();
        int isrStartIdx = 0;
        int preIsrStartIdx = 0;

        final HashMap<Integer, List<GContainer>> mapIsrEachCore;

        Object mapOrNull = null;
        Map<String, Object> mapToObject = genUtil.getMapToObject();
        Object got = null;

        if (mapToObject != null) {
            got = mapToObject.get("FUNC_COUNT_WITH_APP_CORE_REF");
        }

        if (got != null) {
            mapOrNull = got;
        } else {
            final HashMap<Integer, List<GContainer>> newMap = new HashMap<Integer, List<GContainer>>();
            mapOrNull = newMap;
        }

        mapIsrEachCore = ((HashMap<Integer, List<GContainer>>) mapOrNull);

        // No rows are built when the core count is null or there are neither ISRs nor hardware
        // counters, so the table is omitted.
        if ((numberOfCores != null) && ((osIsrs.size() > 0) || (osCounterHards.size() > 0))) {
            for (int i = 0; (i < numberOfCores); i++) {
                int ucIsrCount = 0;
                boolean containsKey = mapIsrEachCore.containsKey(i);
                if (containsKey) {
                    ucIsrCount = mapIsrEachCore.get(i).size();
                }
                // isrStartIdx takes the running total before this core's ISRs are added to it.
                if (ucIsrCount != 0) {
                    isrStartIdx = preIsrStartIdx;
                    int _preIsrStartIdx = preIsrStartIdx;
                    int _plus = (_preIsrStartIdx + ucIsrCount);
                    preIsrStartIdx = _plus;
                } else {
                    isrStartIdx = 0;
                }
                final StringConcatenation _builder = new StringConcatenation();
                _builder.append("/* Isr Index ");
                _builder.append(i);
                _builder.append(" - Core_");
                _builder.append(i);
                _builder.append(" */");
                _builder.newLineIfNotEmpty();
                _builder.append("{");
                _builder.newLine();
                _builder.append("  ");
                _builder.append("/* ucIsrCount */");
                _builder.newLine();
                _builder.append("  ");
                _builder.append("(uint8)");
                _builder.newLine();
                _builder.append("  ");
                final String formattedCount = String.format("0x%02Xu", ucIsrCount);
                _builder.append(formattedCount, "  ");
                _builder.append(",");
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.append("/* ucIsrStartIdx */");
                _builder.newLine();
                _builder.append("  ");
                _builder.append("(uint8)");
                _builder.newLine();
                _builder.append("  ");
                final String formattedStart = String.format("0x%02Xu", isrStartIdx);
                _builder.append(formattedStart, "  ");
                _builder.newLineIfNotEmpty();
                _builder.append("}");
                final String temp = _builder.toString();
                arr.add(temp);
            }
        }

        final String result = arr.stream().collect(Collectors.joining(",\n"));

        final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(result);

        if (isNullOrEmpty) {
            return "";
        } else {
            return this.tempOsGaaISRIndex(result);
        }
    }

    // Wraps the rows in the Os_GaaISRIndex const array inside the same MemMap const section.
    public CharSequence tempOsGaaISRIndex(final String agr) {
        final StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Os ISR Index and Count for respective cores structure */");
        _builder.newLine();
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000289 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000290 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000291 */");
        _builder.newLine();
        _builder.append("CONST(Tdd_Os_ISRIndex, OS_CONST) Os_GaaISRIndex[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        _builder.append(agr, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("};");
        _builder.newLine();
        _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        return _builder;
    }

    // Renders Os_GaaHardwareCounter, one row per hardware counter in osCounterHards order. That
    // order matters because genOsInitTimer indexes this array by the same position. Each row
    // points at OS_SYST_RVR, references the counter's Os_GaaStaticCounter entry, uses OS_SYSTICK,
    // and writes both the next count and ticks per base as 0x00000000u.
    public CharSequence genOsGaaHardwareCounter() {
        final ArrayList<String> arr = CollectionLiterals.newArrayList();

        // Local list of OS_COUNTER containers built from the map; it shadows the field of the same
        // name, which is reached below through this.osCounters.
        final ArrayList<EcucContainerValue> osCounters = CollectionLiterals.newArrayList();
        
        Object mapCounters = this.genUtil.getMapToObject().get("OS_COUNTER");
        
        List<ContainerParams> tempList = (List<ContainerParams>) mapCounters;
        
        Consumer<ContainerParams> addCounter = it -> {
            
        	EcucContainerValue counterValue = null;
        	
        	if (it != null) {
        		counterValue = it.getConValueName();
        	}
        	
            osCounters.add(counterValue);
        };

        tempList.forEach(addCounter);

        for (final ContainerParams element : osCounterHards) {
            
        	String drivingOrEmpty = null;
        	Map<String, String> param = null;
        	
        	if (element != null) {
        		param = element.getParam();
        	}
        	
            String driving = null;
            if (param != null) {
                driving = param.get("OsDrivingInterrupt");
            }
            if (driving != null) {
                drivingOrEmpty = driving;
            } else {
                drivingOrEmpty = "";
            }
            String valueOsDrivingInterrupt = drivingOrEmpty;
            int nextCount = 0;
            int TicksPerBase = 0;

            // Throws when OsDrivingInterrupt is mandatory and this counter has no value.
            this.checkMadatory("OsDrivingInterrupt", valueOsDrivingInterrupt);

            Pattern pattern = null;
            Matcher matcher = null;
            pattern = Pattern.compile("(SYSTICK)\\((0x[A-F0-9]{8})\\)");

            boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsDrivingInterrupt);
            boolean _not = (!isNullOrEmpty);
            if (_not) {
                matcher = pattern.matcher(valueOsDrivingInterrupt);
                matcher.matches();
            }
            
            EcucContainerValue valueCounterHard = null;
            
            if (element != null) {
            	valueCounterHard = element.getConValueName();
            }
            
            final EcucContainerValue conCounterHard = valueCounterHard;

            final StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* Hardware Counter : ");

            // The number in the row comment is the count of rows already built, so rows are
            // numbered 0, 1, 2 in output order.
            final int size = arr.size();
            _builder.append(size);
            _builder.append(" - ");

            String shortNameOrEmpty = null;
            String shortName = null;
            
            if (conCounterHard != null) {
                shortName = conCounterHard.gGetShortName();
            }
            
            if (shortName != null) {
                shortNameOrEmpty = shortName;
            } else {
                shortNameOrEmpty = "";
            }

            _builder.append(shortNameOrEmpty);
            _builder.append(" */");
            _builder.newLineIfNotEmpty();
            _builder.append("{");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("/* *pNextInterruptTick */");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("(uint32*)");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("&OS_SYST_RVR,");
            _builder.newLine();
            _builder.append("  ");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("/* *pStaticCounter */");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("&Os_GaaStaticCounter[");
            // The static counter index is the position of this ContainerParams in the OS_COUNTER
            // list; a counter not in that list gives -1.
            final int indexOf = this.osCounters.indexOf(element);
            _builder.append(indexOf, "  ");
            _builder.append("],");
            _builder.newLineIfNotEmpty();
            _builder.append("  ");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("/* ddNextCount */");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("(TickType)");
            _builder.newLine();
            _builder.append("  ");
            final String formattedNextCount = String.format("0x%08Xu", nextCount);
            _builder.append(formattedNextCount, "  ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
            _builder.append("  ");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("/* ddTicksPerBase */");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("(TickType)");
            _builder.newLine();
            _builder.append("  ");
            final String formattedTicks = String.format("0x%08Xu", TicksPerBase);
            _builder.append(formattedTicks, "  ");
            _builder.append(",");
            _builder.newLineIfNotEmpty();
            _builder.append("  ");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("/* enChannelId */");
            _builder.newLine();
            _builder.append("  ");
            _builder.append("OS_SYSTICK");
            _builder.newLine();
            _builder.append("}");

            final String temp = _builder.toString();
            arr.add(temp);
        }
        final String result = arr.stream().collect(Collectors.joining(",\n"));
        
        final boolean _not_1 = (!StringExtensions.isNullOrEmpty(result));
        
        if (_not_1) {
            return this.tempOsGaaHardwareCounter(result);
        }
        return "";
    }

    // Wraps the rows in the Os_GaaHardwareCounter variable, sized by OS_HARDWARE_COUNTER_COUNT,
    // inside the initialised-variable MemMap section.
    public CharSequence tempOsGaaHardwareCounter(final String agr) {
        final StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Os Hardware counter structure */");
        _builder.newLine();
        _builder.append("#define OS_START_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000292 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000293 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000294 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000295 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000296 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000297 */");
        _builder.newLine();
        _builder.append("VAR(Tdd_Os_HardwareCounter, OS_VAR) Os_GaaHardwareCounter");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("[OS_HARDWARE_COUNTER_COUNT] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        _builder.append(agr, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("};");
        _builder.newLine();
        _builder.append("#define OS_STOP_SEC_VAR_INIT_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        return _builder;
    }

    // Renders one Os_InitTimer<core> function per core, but only when at least one hardware
    // counter exists; otherwise the result is empty. On a core with counters in mapCounterCore,
    // each counter that is also a hardware counter gets a tick conversion via OS_TICKS2NS_<counter
    // name>(1) and an Os_StartHwCounter call on its Os_GaaHardwareCounter entry. Other cores get a
    // "Do nothing" body.
    public CharSequence genOsInitTimer() {
        final ArrayList<String> arr = new ArrayList<String>();

        final ArrayList<GContainer> conOsCounters = CollectionLiterals.newArrayList();
        Consumer<ContainerParams> addCounter = it -> {
            final EcucContainerValue value = it.getConValueName();
            CollectionExtensions.addAll(conOsCounters, value);
        };
        osCounterHards.forEach(addCounter);

        final HashMap<Integer, List<GContainer>> mapData;
        // Counters are grouped by the core of the application that references them; with no
        // applications, all hardware counters go to core 0.
        final HashMap<Integer, List<GContainer>> mappedCounterCore = this.mapCounterCore(osApplications, osCounterHards);
        
        HashMap<Integer, List<GContainer>> mapOrNull = null;
        
        if (mappedCounterCore != null) {
            mapOrNull = mappedCounterCore;
        } else {
            final HashMap<Integer, List<GContainer>> newMap = new HashMap<Integer, List<GContainer>>();
            mapOrNull = newMap;
        }
        mapData = mapOrNull;
        
        final int size = conOsCounters.size();
        final boolean _greaterThan = (size > 0);
        if (_greaterThan) {
            // Runs from core 0 to numberOfCores - 1, so every core gets a function even when it
            // has no counter.
            for (int i = 0; (i < numberOfCores); i++) {
                final boolean containsKey = mapData.containsKey(i);
                if (containsKey) {
                    List<GContainer> got = null;
                    
                    if (mapData != null) {
                    	got = mapData.get(i);
                    }
                    
                    final List<GContainer> listCounters = got;
                    final StringConcatenation _builder = new StringConcatenation();
                    _builder.append("#define OS_START_SEC_CODE_ASIL_D_GLOBAL");
                    _builder.newLine();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLine();
                    _builder.append("/* @Trace: SRS_Frt_00022 */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("/* @Trace: SafeOs_SUD_API_000298 */");
                    _builder.newLine();
                    _builder.append("void Os_InitTimer");
                    _builder.append(i);
                    _builder.append("(void)");
                    _builder.newLineIfNotEmpty();
                    _builder.append("{");
                    _builder.newLine();
                    _builder.append("  ");
                    _builder.append("TickType LddNanoSecPerTick;");
                    _builder.newLine();
                    _builder.append("  ");
                    _builder.newLine();

                    // Counters that an application references but that are not hardware counters
                    // are skipped.
                    for (final GContainer element : listCounters) {
                        final boolean contains = conOsCounters.contains(element);
                        if (contains) {
                            _builder.append("  ");
                            _builder.append("LddNanoSecPerTick = OS_TICKS2NS_");

                            String shortNameOrEmpty = null;
                            final String shortName = element.gGetShortName();
                            if (shortName != null) {
                                shortNameOrEmpty = shortName;
                            } else {
                                shortNameOrEmpty = "";
                            }
                            _builder.append(shortNameOrEmpty, "  ");
                            _builder.append("(1);");
                            _builder.newLineIfNotEmpty();
                            _builder.append("  ");
                            _builder.append("Os_StartHwCounter(LddNanoSecPerTick, &Os_GaaHardwareCounter[");
                            // The index is the counter's position in osCounterHards, which is also
                            // its row position in Os_GaaHardwareCounter; the first hardware
                            // counter gives "&Os_GaaHardwareCounter[0]".
                            final int indexOf = conOsCounters.indexOf(element);
                            _builder.append(indexOf, "  ");
                            _builder.append("]);");
                            _builder.newLineIfNotEmpty();
                        }
                    }
                    _builder.append("}");
                    _builder.newLine();
                    _builder.append("#define OS_STOP_SEC_CODE_ASIL_D_GLOBAL");
                    _builder.newLine();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLine();
                    _builder.newLine();

                    final String temp = _builder.toString();
                    arr.add(temp);
                } else {
                    final StringConcatenation _builder = new StringConcatenation();
                    _builder.append("#define OS_START_SEC_CODE_ASIL_D_GLOBAL");
                    _builder.newLine();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLine();
                    _builder.append("/* @Trace: SRS_Frt_00022 */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("/* @Trace: SafeOs_SUD_API_000298 */");
                    _builder.newLine();
                    _builder.append("void Os_InitTimer");
                    _builder.append(i);
                    _builder.append("(void)");
                    _builder.newLineIfNotEmpty();
                    _builder.append("{");
                    _builder.newLine();
                    _builder.append("  ");
                    _builder.append("/* Do nothing */");
                    _builder.newLine();
                    _builder.append("}");
                    _builder.newLine();
                    _builder.append("#define OS_STOP_SEC_CODE_ASIL_D_GLOBAL");
                    _builder.newLine();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLine();
                    _builder.newLine();

                    final String temp = _builder.toString();
                    arr.add(temp);
                }
            }
        }
        return this.tempOsInitTimer(arr);
    }

    // Joins the function blocks; an empty list gives empty text.
    public CharSequence tempOsInitTimer(final ArrayList<String> arr) {
        final StringConcatenation _builder = new StringConcatenation();
        for (final String element : arr) {
            _builder.append(element);
            _builder.newLineIfNotEmpty();
        }
        return _builder;
    }

    // Renders Os_GaaHardWareResource with one row per STANDARD resource used by an ISR or task.
    // Resources shared with ISRs get the smallest OsIsrHardwarePriority among those ISRs,
    // task-only resources get 0xFFFFFFFFu, and a DEFAULT row with 0xFFFFFFFFu is appended when
    // OsUseResScheduler is "1" or "true". Rows follow osResources order and are numbered from 0.
    public CharSequence genOsGaaHardwareResource() {
        final ArrayList<String> arr = CollectionLiterals.newArrayList();
        // Local lists shadow the osIsrs and osTasks fields and hold their containers.
        final ArrayList<GContainer> osIsrs = CollectionLiterals.newArrayList();
        final ArrayList<EcucContainerValue> osTasks = CollectionLiterals.newArrayList();
        
        Consumer<ContainerParams> addIsr = it -> osIsrs.add(it.getConValueName());

        this.osIsrs.forEach(addIsr);

        Consumer<ContainerParams> addTask = it -> osTasks.add(it.getConValueName());

        this.osTasks.forEach(addTask);

        // Resource → ISRs referencing it through OsIsrResourceRef, keeping every referencing ISR.
        final HashMap<GContainer, List<GContainer>> hashMapResourceRefs = this.getOwnerRefDuplicate(osIsrs, "OsIsrResourceRef");
        // The loop runs over a copy of the entries, so removing non-STANDARD resources from the
        // map inside it does not disturb the iteration.
        for (final Map.Entry<GContainer, List<GContainer>> hashTest : ((Map.Entry<GContainer, List<GContainer>>[]) Conversions.unwrapArray(hashMapResourceRefs.entrySet(),
                Map.Entry.class)).clone()) {
            final boolean _equals = "STANDARD".equals(autosarEcucUtil.getParamValueString(hashTest.getKey(), "OsResourceProperty"));
            if (!_equals) {
                final boolean containsKey = hashMapResourceRefs.containsKey(hashTest.getKey());
                if (containsKey) {
                    hashMapResourceRefs.remove(hashTest.getKey());
                }
            }
        }

        // Resources that tasks reference and no ISR uses, kept once each and only when their
        // OsResourceProperty is STANDARD.
        final ArrayList<GContainer> osTaskResourceRefs = CollectionLiterals.newArrayList();
        for (final EcucContainerValue element : osTasks) {
            final ArrayList<GContainer> resourceRefs = autosarEcucUtil.getRefContainers(element, "OsTaskResourceRef");
            for (final GContainer resourceRef : resourceRefs) {
                boolean _and = false;
                boolean _tripleNotEquals = (resourceRef.gGetDefinition() != null);
                if (!_tripleNotEquals) {
                    _and = false;
                } else {
                    boolean _containsKey = hashMapResourceRefs.containsKey(resourceRef);
                    boolean _not = (!_containsKey);
                    _and = _not;
                }
                if (_and) {
                    boolean _and_1 = false;
                    final boolean _contains = osTaskResourceRefs.contains(resourceRef);
                    boolean _not_1 = (!_contains);
                    if (!_not_1) {
                        _and_1 = false;
                    } else {
                        final boolean _equals = "STANDARD".equals(autosarEcucUtil.getParamValueString(resourceRef, "OsResourceProperty"));
                        _and_1 = _equals;
                    }
                    if (_and_1) {
                        osTaskResourceRefs.add(resourceRef);
                    }
                }
            }
        }

        for (final ContainerParams osResource : osResources) {
            
        	EcucContainerValue conOsResource = osResource.getConValueName();
        	
        	String shortNameOrEmpty = null;
            String shortName = null;
            
            if (conOsResource != null) {
                shortName = conOsResource.gGetShortName();
            }

            if (shortName != null) {
                shortNameOrEmpty = shortName;
            } else {
                shortNameOrEmpty = "";
            }
        	
            final String shortNameOsResource = shortNameOrEmpty;

            final boolean containsKey = hashMapResourceRefs.containsKey(conOsResource);
            if (containsKey) {
                List<GContainer> got = null;
                
                if (hashMapResourceRefs != null) {
                    got = hashMapResourceRefs.get(conOsResource);
                }
                
                final List<GContainer> conIsrs = got;
                // Example: ISRs with hardware priorities 3 and 5 share a resource, so its row gets
                // "0x00000003u".
                final Long maxPriorityIsr = this.getMaxHardWarePriorityInListOsIsrs(conIsrs);
                final String temp = this.elemnetHardwareRes(Integer.toString(arr.size()), shortNameOsResource,
                        String.format("0x%08Xu", maxPriorityIsr));
                arr.add(temp);
            } else {
                // A resource used by neither an ISR nor a task gets no row.
                final boolean contains = osTaskResourceRefs.contains(conOsResource);
                if (contains) {
                    final String temp = this.elemnetHardwareRes(Integer.toString(arr.size()), shortNameOsResource, "0xFFFFFFFFu");
                    arr.add(temp);
                }
            }
        }
        EcucContainerValue elseOs = null;
        final ContainerParams osOsParam = osOs;
        EcucContainerValue osOsValue = null;
        if (osOsParam != null) {
            osOsValue = osOsParam.getConValueName();
        }
        if (osOsValue != null) {
            elseOs = osOsValue;
        } else {
            elseOs = null;
        }
        final EcucContainerValue gOs = elseOs;

        final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(autosarEcucUtil.getParamValueString(gOs, "OsUseResScheduler"));
        final boolean _not = (!isNullOrEmpty);
        if (_not) {
            // OsUseResScheduler is read from the OsOS parameter view; only exactly "1" or "true"
            // adds the DEFAULT row.
            final boolean matches = autosarEcucUtil.getParamValueString(gOs, "OsUseResScheduler").matches("1|true");
            if (matches) {
                final String temp = this.elemnetHardwareRes(Integer.toString(arr.size()), "DEFAULT", "0xFFFFFFFFu");
                arr.add(temp);
            }
        }
        final String result = arr.stream().collect(Collectors.joining(",\n"));
        final boolean _not_1 = (!StringExtensions.isNullOrEmpty(result));
        if (_not_1) {
            return this.tempGaaHardwareResource(result);
        }
        return "";
    }

    // Renders one row: a comment with the index and resource name, then the given priority text as
    // (uint32).
    private String elemnetHardwareRes(final String idx, final String nameRes, final String ulHardwarePriority) {
        final StringConcatenation _builder = new StringConcatenation();
        _builder.append("/* Hardware Priority: ");
        _builder.append(idx);
        _builder.append(" - ");
        _builder.append(nameRes);
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("/* ulHardwarePriority */");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("(uint32)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append(ulHardwarePriority, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("}");
        return _builder.toString();
    }

    // Returns the smallest OsIsrHardwarePriority among the ISRs, each converted with
    // func.convertToLong; ISRs without that parameter are ignored.
    private Long getMaxHardWarePriorityInListOsIsrs(final List<GContainer> conIsrs) {
        final ArrayList<Long> arrCompare = CollectionLiterals.newArrayList();
        for (final GContainer element : conIsrs) {
            String priorityOrNull = null;
            String paramPriority = autosarEcucUtil.getParamValueString(element, "OsIsrHardwarePriority");
            if (paramPriority != null) {
                priorityOrNull = paramPriority;
            } else {
                priorityOrNull = null;
            }
            final String osIsrHardwarePriority = priorityOrNull;
            Long osIsrHardwarePriorityLong = null;
            final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(osIsrHardwarePriority);
            final boolean _not = (!isNullOrEmpty);
            if (_not) {
                osIsrHardwarePriorityLong = func.convertToLong(osIsrHardwarePriority);
                arrCompare.add(osIsrHardwarePriorityLong);
            }
        }
        return IterableExtensions.min(arrCompare);
    }

    // MemMap const-section wrapper for the Os_GaaHardWareResource array.
    public CharSequence tempGaaHardwareResource(final String agr) {
        final StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define OS_START_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000281 */");
        _builder.newLine();
        _builder.append("/* @Trace: SafeOs_SUD_API_000282 */");
        _builder.newLine();
        _builder.append("CONST(Tdd_Os_HardWareResource, OS_CONST) Os_GaaHardWareResource[] =");
        _builder.newLine();
        _builder.append("{");
        _builder.newLine();
        _builder.append("  ");
        _builder.append(agr, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("};");
        _builder.newLine();
        _builder.append("#define OS_STOP_SEC_CONST_ASIL_D_GLOBAL_UNSPECIFIED");
        _builder.newLine();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLine();
        return _builder;
    }

    // Renders the static memory block table from OsOS's OsMpuRegion subcontainers, or "" when
    // there are none. Rows are grouped: regions of non-trusted applications first, then trusted
    // applications with protection, then the rest, each group in sorted region order. Each row
    // carries name, application, region number, base address, a packed attribute and size word in
    // hex, and the enabled-on-start flag.
    public String genOsGaaStaticMemBlock() {

        final ArrayList<GContainer> osOsMemBlks = autosarEcucUtil.getSubContainers(osOsContainer, "OsMpuRegion");
        final StringBuffer tempGen = new StringBuffer();

        final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(osOsMemBlks);
        final boolean _not = (!isNullOrEmpty);
        if (_not) {
            // Regions are sorted in place by their OsMpuRegionAccessingApplication reference
            // before the rows are built.
            autosarEcucUtil.sortContainerList(osOsMemBlks, "OsMpuRegionAccessingApplication", false);
            final StringBuffer tempNonTrustedGen = new StringBuffer();
            final StringBuffer tempOthersGen = new StringBuffer();
            final StringBuffer tempTrustedWithProtecGen = new StringBuffer();
            int idex = 0;

            // Application names are collected into newline-separated strings per trust group; the
            // later lookup wraps the name in newlines on both sides, so "App1" cannot match inside
            // "App10".
            String osNonTrustedApp = "";
            String osTrustedWithProtecApp = "";
            final String newline = "\r\n";
            final String newArray = ",\r\n\r\n";

            int ddRegionAttributeSzie = 0;
            int intsubregionDisable = 0;
            int intExecutionPermmision = 0;

            final List<GContainer> applications = CollectionLiterals.newArrayList();
            Consumer<ContainerParams> addApplication = it -> applications.add(it.getConValueName());

            osApplications.forEach(addApplication);

            for (int i = 0; (i < applications.size()); i++) {
                final GContainer applicationsParam = applications.get(i);
                final String trusted = autosarEcucUtil.getParamValueString(applicationsParam, "OsTrusted");
                final String trustedWithProtect = autosarEcucUtil.getParamValueString(applicationsParam,
                        "OsTrustedApplicationWithProtection");
                // OsTrusted must be exactly "1" or "true" to count as trusted; null or any other
                // value makes the application non-trusted. A trusted application without
                // protection lands in neither list.
                final boolean _matches = trusted != null && trusted.matches("1|true");

                if (_matches) {
                    final boolean _matches_1 = trustedWithProtect != null && trustedWithProtect.matches("1|true");
                    if (_matches_1) {
                        final String _osTrustedWithProtecApp = osTrustedWithProtecApp;
                        final String appShortName = applicationsParam.gGetShortName();
                        String _plus = (_osTrustedWithProtecApp + appShortName);
                        osTrustedWithProtecApp = _plus;
                        final String _osTrustedWithProtecApp_1 = osTrustedWithProtecApp;
                        String _plus_1 = (_osTrustedWithProtecApp_1 + newline);
                        osTrustedWithProtecApp = _plus_1;
                    }
                } else {
                    final String _osNonTrustedApp = osNonTrustedApp;
                    final String appShortName = applicationsParam.gGetShortName();
                    String _plus = (_osNonTrustedApp + appShortName);
                    osNonTrustedApp = _plus;
                    final String _osNonTrustedApp_1 = osNonTrustedApp;
                    String _plus_1 = (_osNonTrustedApp_1 + newline);
                    osNonTrustedApp = _plus_1;
                }
            }

            // idex runs alongside the loop, so osMemBlkParam is always the current region.
            for (final GContainer container : osOsMemBlks) {
                final GContainer osMemBlkParam = osOsMemBlks.get(idex);
                final String tempName = osMemBlkParam.gGetShortName();
                final String tempRegionNum = autosarEcucUtil.getParamValueString(osMemBlkParam, "OsMpuRegionNumber");
                final String tempRegionBaseAddress = autosarEcucUtil.getParamValueString(osMemBlkParam,
                        "OsMpuRegionBaseAddress");
                final String tempExecutionPermission = autosarEcucUtil.getParamValueString(osMemBlkParam,
                        "OsMpuRegionExecutionPermission");
                final String tempSubregionDisable = autosarEcucUtil.getParamValueString(osMemBlkParam,
                        "OsMpuRegionSubregionDisable");
                final String tempRegionSize = autosarEcucUtil.getParamValueString(osMemBlkParam, "OsMpuRegionSize");
                final String tempRegionRwPermission = autosarEcucUtil.getParamValueString(osMemBlkParam,
                        "OsMpuRegionRwPermission");
                final String tempRegionAttribute = autosarEcucUtil.getParamValueString(osMemBlkParam,
                        "OsMpuRegionAttribute");
                final GContainer tempRefApplication = autosarEcucUtil.getRefContainer(osMemBlkParam,
                        "OsMpuRegionAccessingApplication");
                String tempEnabledOnstart = autosarEcucUtil.getParamValueString(osMemBlkParam, "OsMpuRegionEnabledOnStart");
                final String tempRegionLinkerSection = autosarEcucUtil.getParamValueString(osMemBlkParam,
                        "OsMpuRegionLinkerSection");
                String tempRefApplicationName = "Default";
                // Reset for each region so the flags of the previous region do not carry over.
                intsubregionDisable = 0;
                intExecutionPermmision = 0;

                // The subregion value, shifted left by 8, is used only when the execution
                // permission is also set.
                if ((!StringExtensions.isNullOrEmpty(tempSubregionDisable))
                        && (!StringExtensions.isNullOrEmpty(tempExecutionPermission))) {
                    final int parsedSubregion = Integer.parseInt(tempSubregionDisable);
                    int shiftedSubregion = (parsedSubregion << 8);
                    intsubregionDisable = shiftedSubregion;
                }
                // An execution permission of "true" or "1" adds nothing, "false" or "0" adds
                // 0x10000000, and any other value also adds nothing.
                if (("true".equals(tempExecutionPermission) || "1".equals(tempExecutionPermission))) {
                    intExecutionPermmision = 0;
                } else {
                    if (("false".equals(tempExecutionPermission) || "0".equals(tempExecutionPermission))) {
                        intExecutionPermmision = 0x10000000;
                    }
                }
                // The word is 1 + subregion<<8 + execution value + size term + access<<24 +
                // attribute<<16, using CommonConst tables keyed by size, RW permission and
                // attribute. For a linker section containing ".bss." or ".data." the size term is
                // (bit + 1) << 1, otherwise bit << 1. Example: table values 4, 3 and 1, subregion
                // 0, execution "true", other section: 1 + 8 + 0x03000000 + 0x10000 = 0x03010009,
                // written by Integer.toHexString as "3010009".
                if (((!StringExtensions.isNullOrEmpty(tempRegionLinkerSection))
                        && (tempRegionLinkerSection.contains(".bss.") || tempRegionLinkerSection.contains(".data.")))) {
                    final Integer memSizeBit = CommonConst.MEMSIZEBIT_HASH.get(tempRegionSize);
                    final int memSizePlus = (memSizeBit + 1);
                    final int memSizeShift = (memSizePlus << 1);
                    final int sumA = (((1 + intsubregionDisable) + intExecutionPermmision) + memSizeShift);
                    final Integer accessValue = CommonConst.ACCESS_HASH.get(tempRegionRwPermission);
                    final int accessShift = (accessValue << 24);
                    final int sumB = (sumA + accessShift);
                    final Integer attribValue = CommonConst.ATTRIB_HASH.get(tempRegionAttribute);
                    final int attribShift = (attribValue << 16);
                    final int sumC = (sumB + attribShift);
                    ddRegionAttributeSzie = sumC;
                } else {
                    final Integer memSizeBit = CommonConst.MEMSIZEBIT_HASH.get(tempRegionSize);
                    final int memSizeShift = (memSizeBit << 1);
                    final int sumA = (((1 + intsubregionDisable) + intExecutionPermmision) + memSizeShift);
                    final Integer accessValue = CommonConst.ACCESS_HASH.get(tempRegionRwPermission);
                    final int accessShift = (accessValue << 24);
                    final int sumB = (sumA + accessShift);
                    final Integer attribValue = CommonConst.ATTRIB_HASH.get(tempRegionAttribute);
                    final int attribShift = (attribValue << 16);
                    final int sumC = (sumB + attribShift);
                    ddRegionAttributeSzie = sumC;
                }
                if (tempRefApplication != null) {
                    tempRefApplicationName = tempRefApplication.gGetShortName();
                }
                // "true" and "1" become TRUE, and "false" and "0" become FALSE; other values are
                // passed to the template unchanged.
                if (("true".equals(tempEnabledOnstart) || "1".equals(tempEnabledOnstart))) {
                    tempEnabledOnstart = "TRUE";
                } else {
                    if (("false".equals(tempEnabledOnstart) || "0".equals(tempEnabledOnstart))) {
                        tempEnabledOnstart = "FALSE";
                    }
                }
                // Regions with no accessing application, or whose application is in neither list,
                // go to the others group.
                final boolean contains = (tempRefApplication != null)
                        && (newline + osNonTrustedApp).contains(newline + tempRefApplicationName + newline);
                if (contains) {
                    tempNonTrustedGen.append(this.template.templateGaaStaticMemBlock(tempName, tempRefApplicationName,
                            tempRegionNum, tempRegionBaseAddress, Integer.toHexString(ddRegionAttributeSzie), tempEnabledOnstart, false, false));
                    tempNonTrustedGen.append(newArray);
                } else {
                    final boolean contains_1 = (tempRefApplication != null)
                            && (newline + osTrustedWithProtecApp).contains(newline + tempRefApplicationName + newline);
                    if (contains_1) {
                        tempTrustedWithProtecGen.append(this.template.templateGaaStaticMemBlock(tempName, tempRefApplicationName,
                                tempRegionNum, tempRegionBaseAddress, Integer.toHexString(ddRegionAttributeSzie), tempEnabledOnstart, false, false));
                        tempTrustedWithProtecGen.append(newArray);
                    } else {
                        tempOthersGen.append(this.template.templateGaaStaticMemBlock(tempName, tempRefApplicationName, tempRegionNum,
                                tempRegionBaseAddress, Integer.toHexString(ddRegionAttributeSzie), tempEnabledOnstart, false, false));
                        tempOthersGen.append(newArray);
                    }
                }

                idex++;
            }
            // The call with the header flag renders the table's opening, the one with the footer
            // flag its closing; the length cut between them removes the ",\r\n\r\n" written after
            // the final row.
            tempGen.append(this.template.templateGaaStaticMemBlock(null, null, null, null, null, null, true, false));
            tempGen.append(tempNonTrustedGen);
            tempGen.append(tempTrustedWithProtecGen);
            tempGen.append(tempOthersGen);
            final int _length = tempGen.length();
            final int _length_1 = newArray.length();
            final int _minus = (_length - _length_1);
            tempGen.setLength(_minus);
            tempGen.append(this.template.templateGaaStaticMemBlock(null, null, null, null, null, null, false, true));
        } else {
            tempGen.append("");
        }

        return tempGen.toString();
    }

    // Renders the application section when multicore is on or the scalability class is SC3 or SC4,
    // adding the trusted function table only when getOsTrustedFuncCount is above 0. Each part ends
    // with a line separator; otherwise the result is "".
    public String genSectionApplications() {
        final String enaMulti = this.getOsMulticore();
        final StringBuffer tempGen = new StringBuffer();

        final String scalabilityClass = autosarEcucUtil.getParamValueString(osOsContainer, "OsScalabilityClass");

        final int enTrustedFunc = this.getOsTrustedFuncCount();

        if ((("STD_ON".equals(enaMulti) || "SC3".equals(scalabilityClass)) || "SC4".equals(scalabilityClass))) {
            final String staticApplication = this.genGaaStaticApplication();
            String _plus = (staticApplication + System.lineSeparator());
            tempGen.append(_plus);
            if ((enTrustedFunc > 0)) {
                final String trustedFunction = this.genGaaTrustedFunction();
                String _plus_1 = (trustedFunction + System.lineSeparator());
                tempGen.append(_plus_1);
            }
        }
        return tempGen.toString();
    }

    // Renders one Os_GaaStaticApplication row per application in osApplicationsContainer order,
    // with its restart task, first alarm and schedule table, a single-bit mask, reference counts,
    // stack index, trust type and memory block range, core id and delay flag. Fields switched off
    // by the configuration are passed as empty strings. appUsStack must already be filled by
    // getUcStackIndex.
    public String genGaaStaticApplication() {
        final StringBuffer tempGen = new StringBuffer();
        int preMemBlkLenght = 0;
        

        final String enaMulCore = this.getOsMulticore();
        final String enaTiming = this.getOsTimingProtection();
        final String enaRestartTask = this.getOsRestartTask();
        final int trustFuncCount = this.getOsTrustedFuncCount();
        final String scalabilityClass = autosarEcucUtil.getParamValueString(osOsContainer, "OsScalabilityClass");
        final boolean enable = ("SC3".equals(scalabilityClass) || "SC4".equals(scalabilityClass));
        // Restart task lookups are done only when at least one application references
        // OsRestartTask.
        final int numOfRestart = func.countHaveRefContainer(osApplicationsContainer, "OsRestartTask");
        int osNumOfCore = 0;
        final String strNum = autosarEcucUtil.getParamValueString(osOsContainer, "OsNumberOfCores");
        if (strNum != null) {
            osNumOfCore = func.convertToBigInteger(strNum).intValue();
        }
        for (int i = 0; (i < osApplicationsContainer.size()); i++) {
            final GContainer osApp = osApplicationsContainer.get(i);
            final String appName = osApp.gGetShortName();
            String reStartTask = "NULL_PTR";
            // The restart task index is its position in osTasksContainer plus OsNumberOfCores, so
            // with 2 cores a task at position 3 gives "5".
            if ((numOfRestart > 0)) {

                final GContainer reTask = autosarEcucUtil.getRefContainer(osApp, "OsRestartTask");

                if (reTask != null) {
                    int indexOfTask = this.osTasksContainer.indexOf(reTask);
                    int plus = (indexOfTask + osNumOfCore);
                    reStartTask = Integer.toString(plus);
                }
            }
            // When getOsRestartTask reports STD_OFF, the field becomes "" instead of NULL_PTR.
            final boolean isStdOff = "STD_OFF".equals(enaRestartTask);
            if (isStdOff) {
                reStartTask = "";
            }
            String pApplicationAlarm = "NULL_PTR";
            final ArrayList<GContainer> pAlarms = autosarEcucUtil.getRefContainers(osApp, "OsAppAlarmRef");
            boolean checkAlarm = false;

            // The alarm index is printed only if some referenced alarm has a definition, and it is
            // always the position of the first reference in osAlarms; the schedule table field
            // below follows the same rule.
            for (final GContainer pAlarm : pAlarms) {
                boolean _tripleNotEquals = (pAlarm.gGetDefinition() != null);
                if (_tripleNotEquals) {
                    checkAlarm = true;
                }
            }

            if (checkAlarm) {
                int indexOfAlarm = osAlarms.indexOf(pAlarms.get(0));
                pApplicationAlarm = Integer.toString(indexOfAlarm);
            }
            
            String pSchedTable = "NULL_PTR";

            final ArrayList<GContainer> pScheds = autosarEcucUtil.getRefContainers(osApp, "OsAppScheduleTableRef");
            boolean checkSched = false;

            for (final GContainer pSched : pScheds) {
                GContainerDef _definition = pSched.gGetDefinition();
                boolean _tripleNotEquals = (_definition != null);
                if (_tripleNotEquals) {
                    checkSched = true;
                }
            }
            
            if (checkSched) {
                int indexOfSched = osScheduleTables.indexOf(pScheds.get(0));
                pSchedTable = Integer.toString(indexOfSched);
            }

            String ulAppMask = "OS_INVALID_MASK";

            
            // Application i gets bit i: i = 3 gives 2^3 = 8, printed as "0x0008"; the initial
            // OS_INVALID_MASK is always replaced.
            ulAppMask = String.format("0x%04X", Double.valueOf(Math.pow(2, i)).intValue());

            String ddNoOfStaticSchedTable = Integer.toString(func.countRefContainer(osApp, "OsAppScheduleTableRef"));
            String ddNoOfAlarm = Integer.toString(func.countRefContainer(osApp, "OsAppAlarmRef"));
            String ddAppId = Integer.toString(i);
            // appUsStack holds one entry per application, so get(i) relies on getUcStackIndex
            // having run over the same list.
            String usStackIndex = this.appUsStack.get(i);
            String ucType = "";
            final String trusted = autosarEcucUtil.getParamValueString(osApp, "OsTrusted");
            final String trustedWithProtect = autosarEcucUtil.getParamValueString(osApp,
                    "OsTrustedApplicationWithProtection");
            String ucBaseMemBlockIndex = "";
            String ucMemBlkCnt = "";

            // The trust type and memory block fields are filled only for SC3 and SC4 and otherwise
            // stay "".
            if (enable) {
                final boolean _matches = trusted != null && trusted.matches("1|true");
                if (_matches) {
                    final boolean _matches_1 = trustedWithProtect != null && trustedWithProtect.matches("1|true");
                    if (_matches_1) {
                        ucType = "OS_TRUSTED_PROTECTION";
                    } else {
                        ucType = "OS_TRUSTED";
                    }
                } else {
                    ucType = "OS_NON_TRUSTED";
                }

                final ArrayList<GContainer> allMemoryBlock = autosarEcucUtil.getSubContainers(osOsContainer, "OsMpuRegion");
                int tempUcMemBlkCnt = 0;
                // For non-trusted and trusted-with-protection applications, the block count is the
                // number of regions whose accessing application has the same short name, and the
                // base index is the sum of the counts of earlier such applications. Example: App0
                // non-trusted with 2 regions gives base 0, count 2; App1 trusted gives 0, 0; App2
                // non-trusted with 1 region gives base 2, count 1.
                if (("OS_NON_TRUSTED".equals(ucType) || "OS_TRUSTED_PROTECTION".equals(ucType))) {
                    int index = 0;
                    for (final GContainer container : allMemoryBlock) {
                        final GContainer osMemBlkParam = allMemoryBlock.get(index);
                        final GContainer tempRefApplication = autosarEcucUtil.getRefContainer(osMemBlkParam,
                                "OsMpuRegionAccessingApplication");
                        if (((tempRefApplication != null) && Objects.equal(appName, tempRefApplication.gGetShortName()))) {
                            tempUcMemBlkCnt++;
                        }
                        index++;
                    }
                    ucMemBlkCnt = Integer.toString(tempUcMemBlkCnt);
                    ucBaseMemBlockIndex = Integer.toString(preMemBlkLenght);
                    preMemBlkLenght += tempUcMemBlkCnt;
                } else {
                    ucMemBlkCnt = "0";
                    ucBaseMemBlockIndex = "0";
                }
            }

            // A missing core reference becomes OS_INVALID_VALUE, and without multicore the field
            // is cleared to "".
            String ddCoreID = func.getCoreRefId(osApp);
            final boolean isEmptyCore = "".equals(ddCoreID);
            if (isEmptyCore) {
                ddCoreID = "OS_INVALID_VALUE";
            }
            final boolean isStdOffCore = "STD_OFF".equals(enaMulCore);
            if (isStdOffCore) {
                ddCoreID = "";
            }

            String blHasDelay = "OS_FALSE";
            final String appTrusted = autosarEcucUtil.getParamValueString(osApp, "OsTrusted");
            final String appTrustedViolationCall = autosarEcucUtil.getParamValueString(osApp,
                    "OsTrustedApplicationDelayTimingViolationCall");

            // blHasDelay is OS_TRUE only when both OsTrusted and
            // OsTrustedApplicationDelayTimingViolationCall are "1" or "true"; it is cleared to ""
            // when timing protection is off or no trusted function exists.
            if (((appTrusted != null) && (appTrustedViolationCall != null))) {
                final boolean _matches = appTrusted.matches("1|true");
                if (_matches) {
                    final boolean _matches_1 = appTrustedViolationCall.matches("1|true");
                    if (_matches_1) {
                        blHasDelay = "OS_TRUE";
                    }
                }
            }

            if (("STD_OFF".equals(enaTiming) || (trustFuncCount == 0))) {
                blHasDelay = "";
            }

            String indexString = Integer.toString(i);
            final int size = osApplicationsContainer.size();
            int minus = size - 1;
            // The first and last flags let the template open and close the array around the rows.
            boolean isLast = (i == minus);

            tempGen.append(this.template.templateGaaStaticApplication(indexString, appName, reStartTask, pApplicationAlarm,
                    pSchedTable, ulAppMask, ddNoOfStaticSchedTable, ddNoOfAlarm, ddAppId, ddCoreID, usStackIndex, ucType, ucBaseMemBlockIndex, ucMemBlkCnt, blHasDelay,
                    (i == 0), isLast));
        }
        return tempGen.toString();
    }

    // STD_ON for scalability classes SC2 and SC4; STD_OFF for any other class or without an OsOS
    // container.
    public String getOsTimingProtection() {
        if (osOsContainer != null) {
            final String valueOsScalabilityClass = autosarEcucUtil.getParamValueString(osOsContainer, "OsScalabilityClass");
            final boolean _equals = "SC2".equals(valueOsScalabilityClass);
            if (_equals) {
                return "STD_ON";
            } else {
                final boolean _equals_1 = "SC4".equals(valueOsScalabilityClass);
                if (_equals_1) {
                    return "STD_ON";
                } else {
                    return "STD_OFF";
                }
            }
        } else {
            return "STD_OFF";
        }
    }

    // STD_ON when EcuC defines more than one core or OsNumberOfCores is above 1, so either source
    // is enough.
    public String getOsMulticore() {
        String result = "STD_OFF";

        final String valueMulticore = autosarEcucUtil.getParamValueString(osOsContainer, "OsNumberOfCores");

        int valueMulticoreInt = 0;

        final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueMulticore);
        final boolean _not = (!isNullOrEmpty);
        if (_not) {
            valueMulticoreInt = func.convertToBigInteger(valueMulticore).intValue();
        }
        if ((this.osCores.size() > 1) || (valueMulticoreInt > 1)) {
            result = "STD_ON";
        }
        return result;
    }

    // STD_ON only when application support is on according to getOsApplication and at least one
    // application references OsRestartTask.
    public String getOsRestartTask() {
        String result = "STD_OFF";
        final boolean isStdOff = "STD_OFF".equals(this.getOsApplication());
        if (isStdOff) {
            return result;
        }
        if (osApplicationsContainer != null) {
            for (final GContainer element : osApplicationsContainer) {
                final GContainer osRestartTask = autosarEcucUtil.getRefContainer(element, "OsRestartTask");
                if (osRestartTask != null) {
                    result = "STD_ON";
                }
            }
            return result;
        }
        return result;
    }

    // STD_ON for SC3, SC4 or more than one core in OsNumberOfCores; STD_OFF when there is no OsOS
    // container.
    public String getOsApplication() {
        GContainer getContainer = osOsContainer;
        if (getContainer != null) {
            final String valueOsScalabilityClass = autosarEcucUtil.getParamValueString(getContainer, "OsScalabilityClass");

            final String valueOsNumberOfCores = autosarEcucUtil.getParamValueString(getContainer, "OsNumberOfCores");
            int conditionalCores = 0;
            final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueOsNumberOfCores);
            final boolean _not = (!isNullOrEmpty);
            if (_not) {
                conditionalCores = func.convertToBigInteger(valueOsNumberOfCores).intValue();
            }
            final int valueOsNumberOfCorestoInt = conditionalCores;
            if ((("SC3".equals(valueOsScalabilityClass) || ("SC4".equals(valueOsScalabilityClass)))
                    || (valueOsNumberOfCorestoInt > 1))) {
                return "STD_ON";
            }
        }
        return "STD_OFF";
    }

    // Returns 0 when application support is off or no application is trusted. At the first
    // application whose OsTrusted is "true" or "1", it returns the number of containers found
    // under /OsApplication/OsApplicationTrustedFunction with getContainersFromDefPath over every
    // module in genUtil.getListModule(), not only that application's subcontainers.
    public int getOsTrustedFuncCount() {
        final boolean isStdOff = "STD_OFF".equals(this.getOsApplication());
        if (isStdOff) {
            return 0;
        }
        if (osApplicationsContainer != null) {
            for (final GContainer element : osApplicationsContainer) {
                final String valueOsTrusted = autosarEcucUtil.getParamValueString(element, "OsTrusted");
                final boolean _equals = "true".equals(valueOsTrusted);
                if (_equals) {

                    final ArrayList<GContainer> containerOsTrustedFuncCount = CollectionLiterals.newArrayList();

                    Consumer<EcucModuleConfigurationValues> addTrustedFunc = it
                    		-> containerOsTrustedFuncCount.addAll(autosarEcucUtil.getContainersFromDefPath(it, "/OsApplication/OsApplicationTrustedFunction"));
                    
                    genUtil.getListModule().forEach(addTrustedFunc);

                    if (containerOsTrustedFuncCount != null) {
                        return containerOsTrustedFuncCount.size();
                    }
                } else {
                    final boolean _equals_1 = "1".equals(valueOsTrusted);
                    if (_equals_1) {
                        final ArrayList<GContainer> containerOsTrustedFuncCount = CollectionLiterals.newArrayList();

                        Consumer<EcucModuleConfigurationValues> addTrustedFunc = 
                        		it -> containerOsTrustedFuncCount.addAll(autosarEcucUtil.getContainersFromDefPath(it, "/OsApplication/OsApplicationTrustedFunction"));
                        
                        genUtil.getListModule().forEach(addTrustedFunc);

                        if (containerOsTrustedFuncCount != null) {
                            return containerOsTrustedFuncCount.size();
                        }
                    }
                }
            }
            return 0;
        }
        return 0;
    }

    // Numbers stacks in order: one slot first for SC1 or SC2 on a single core, then one per
    // extended task (a task with at least one defined OsTaskEventRef), then consecutive indices
    // for the applications. Example: SC1 on one core with 2 extended tasks and 3 applications
    // gives "3", "4", "5". Only the applications' indices are stored, appended to appUsStack.
    private void getUcStackIndex() {
        int osNumOfCore = 0;
        int stackIndex = 0;

        final String strNum = autosarEcucUtil.getParamValueString(osOsContainer, "OsNumberOfCores");

        if (strNum != null) {
            osNumOfCore = func.convertToBigInteger(strNum).intValue();
        }
        final String scalabilityClass = autosarEcucUtil.getParamValueString(osOsContainer, "OsScalabilityClass");
        final boolean enableForTask = (("SC1".equals(scalabilityClass) || "SC2".equals(scalabilityClass))
                && (osNumOfCore == 1));
        if (enableForTask) {
            stackIndex++;
        }

        for (int i = 0; (i < this.osTasksContainer.size()); i++) {
            final GContainer osTask = osTasksContainer.get(i);
            final ArrayList<GContainer> evenRefs = autosarEcucUtil.getRefContainers(osTask, "OsTaskEventRef");
            boolean extendedTask = false;

            for (final GContainer evenRef : evenRefs) {
                boolean _tripleNotEquals = (evenRef.gGetDefinition() != null);
                if (_tripleNotEquals) {
                    extendedTask = true;
                }
            }
            if (extendedTask) {
                stackIndex++;
            }
        }

        for (int i = 0; (i < osApplicationsContainer.size()); i++) {
            appUsStack.add(Integer.toString(stackIndex));
            stackIndex++;
        }
    }

    // Renders Os_GaaTrustedFunction rows over trusted applications in list order, one row per
    // distinct OsTrustedFunctionName. A name already emitted for an earlier application is
    // skipped, so it keeps the first owner's core and application index. Rows are numbered by
    // counter, the first row carries the opening flag, and the closing part is added only when at
    // least one row exists.
    public String genGaaTrustedFunction() {

        final StringBuffer tempGen = new StringBuffer();
        int counter = 0;
        final List<String> nameFunc = CollectionLiterals.newArrayList();

        String resultMulCore = "STD_OFF";

        final String valueMulticore = autosarEcucUtil.getParamValueString(osOsContainer, "OsNumberOfCores");

        int valueMulticoreInt = 0;
        final boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(valueMulticore);
        final boolean _not = (!isNullOrEmpty);
        if (_not) {
            valueMulticoreInt = func.convertToBigInteger(valueMulticore).intValue();
        }
        // Same multicore decision as getOsMulticore, computed locally.
        if ((this.osCores.size() > 1) || (valueMulticoreInt > 1)) {
            resultMulCore = "STD_ON";
        }

        for (int i = 0; (i < osApplicationsContainer.size()); i++) {
            final GContainer osApplication = osApplicationsContainer.get(i);
            final String trusted = autosarEcucUtil.getParamValueString(osApplication, "OsTrusted");
            final boolean _matches = trusted != null && trusted.matches("1|true");
            if (_matches) {
                final ArrayList<GContainer> appTrustedFuncs = autosarEcucUtil.getSubContainers(osApplication,
                        "OsApplicationTrustedFunction");
                // Trusted applications without trusted functions are skipped before their core is
                // looked up.
                if (((appTrustedFuncs == null) || (appTrustedFuncs.size() <= 0))) {

                    continue;
                }
                String coreID = func.getCoreRefId(osApplication);
                final boolean isEmptyCore = "".equals(coreID);
                if (isEmptyCore) {
                    coreID = "OS_INVALID_VALUE";
                }
                final boolean isStdOffCore = "STD_OFF".equals(resultMulCore);
                if (isStdOffCore) {
                    coreID = "";
                }

                for (int j = 0; (j < appTrustedFuncs.size()); j++) {

                    final GContainer appTrustedFunc = appTrustedFuncs.get(j);
                    final String pTrustedFunc = autosarEcucUtil.getParamValueString(appTrustedFunc, "OsTrustedFunctionName");

                    // The duplicate check runs on the function name across all applications, not
                    // per application.
                    final boolean contains = nameFunc.contains(pTrustedFunc);
                    final boolean _not_1 = (!contains);
                    if (_not_1) {
                        tempGen.append(this.template.templateGaaTrustedFunction(Integer.toString(counter), osApplication.gGetShortName(),
                                pTrustedFunc, coreID, Integer.toString(i), (counter == 0), false));
                        nameFunc.add(pTrustedFunc);
                        counter++;
                    }
                }
            }
        }
        if ((counter > 0)) {
            tempGen.append(this.template.templateGaaTrustedFunction(null, null, null, null, null, false, true));
        }
        return tempGen.toString();
    }

}
