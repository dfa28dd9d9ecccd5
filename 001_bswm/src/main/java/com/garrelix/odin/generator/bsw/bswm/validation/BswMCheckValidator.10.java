package com.garrelix.odin.generator.bsw.bswm.validation;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GIdentifiable;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Validates a BswM module configuration: rule naming and action lists, request ports referenced by
 * rules, and how BswM configurations are placed on partitions and cores.
 */
public class BswMCheckValidator extends BSWValidator {
    public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
    private List<GContainer> bswMConfigs = CollectionLiterals.newArrayList();
    /**
     * Rules grouped by the short name of the BswM configuration that owns them; errRules only
     * visits the names listed in bswmShortNameList.
     */
    private HashMap<String, List<GContainer>> rulesMap = CollectionLiterals.newHashMap();
    private List<GContainer> ruleRefEventReqPorts = CollectionLiterals.newArrayList();
    private List<GContainer> ruleRefModeReqPorts = CollectionLiterals.newArrayList();
    /**
     * Action list container mapped to every rule that references it as its true or false action
     * list. A rule that uses the same list for both is entered twice.
     */
    private HashMap<GContainer, List<GContainer>> actListRefRules = CollectionLiterals.newHashMap();
    private EcucModuleConfigurationValues os = null;
    private EcucModuleConfigurationValues ecuC = null;
    private GContainer bswmGeneral = null;
    private boolean postbuildSupport = false;
    private List<String> bswmShortNameList = CollectionLiterals.newArrayList();

    /**
     * Checks the rules of each BswM configuration for missing action lists and duplicate names,
     * and records the rules referencing action lists and request ports.
     */
    public void errRules() {
        String file = getResourceURI(genUtil.getModule());
        for (final String bswmShortName : bswmShortNameList) {
            List<String> arrayNameErrs = CollectionLiterals.newArrayList();
            HashMap<String, List<String>> pBHashMap = CollectionLiterals.<String, List<String>>newHashMap();
            HashMap<String, List<String>> errorInfo = CollectionLiterals.<String, List<String>>newHashMap();
            HashMap<String, List<String>> mapBswMConfigRule = CollectionLiterals.<String, List<String>>newHashMap();
            // A configuration name without rules leaves all local maps empty, so nothing is
            // reported for it.
            final boolean hasRules = this.rulesMap.containsKey(bswmShortName);
            if (hasRules) {
                final List<GContainer> rules = this.rulesMap.get(bswmShortName);
                for (final GContainer rule : rules) {
                    String ruleShortName = rule.gGetShortName();
                    final String ruleName = ruleShortName;
                    final String pathRule = BswMCheckValidator.util.getUri(rule);
                    final GContainer trueActListRef = BswMCheckValidator.util.getRefContainer(rule, "BswMRuleTrueActionList");
                    final GContainer falseActListRef = BswMCheckValidator.util.getRefContainer(rule, "BswMRuleFalseActionList");
                    // A reference counts as empty when it is null or its target has a null or
                    // empty short name. The warning below fires only when both the true and the
                    // false action list are empty.
                    boolean bothEmpty = false;
                    boolean trueEmpty = false;
                    if ((trueActListRef == null)) {
                        trueEmpty = true;
                    } else {
                        String trueName = null;
                        String trueShortName = null;
                        if (trueActListRef != null) {
                            trueShortName = trueActListRef.gGetShortName();
                        }
                        if ((trueShortName != null)) {
                            trueName = trueShortName;
                        } else {
                            trueName = null;
                        }
                        boolean trueNameEmpty = StringExtensions.isNullOrEmpty(trueName);
                        trueEmpty = trueNameEmpty;
                    }
                    // The false action list is only examined when the true one is empty; a set
                    // true list alone is enough to clear the warning.
                    if (!trueEmpty) {
                        bothEmpty = false;
                    } else {
                        boolean falseEmpty = false;
                        if ((falseActListRef == null)) {
                            falseEmpty = true;
                        } else {
                            String falseName = null;
                            String falseShortName = null;
                            if (falseActListRef != null) {
                                falseShortName = falseActListRef.gGetShortName();
                            }
                            if ((falseShortName != null)) {
                                falseName = falseShortName;
                            } else {
                                falseName = null;
                            }
                            boolean falseNameEmpty = StringExtensions.isNullOrEmpty(falseName);
                            falseEmpty = falseNameEmpty;
                        }
                        bothEmpty = falseEmpty;
                    }
                    if (bothEmpty) {
                        this.checkAndAddErr("WRN0420001", CollectionLiterals.<String>newArrayList(pathRule), file, ruleName);
                    }
                    boolean trueSet = false;
                    if ((trueActListRef == null)) {
                        trueSet = false;
                    } else {
                        String trueName_1 = null;
                        String trueShortName_1 = null;
                        if (trueActListRef != null) {
                            trueShortName_1 = trueActListRef.gGetShortName();
                        }
                        if ((trueShortName_1 != null)) {
                            trueName_1 = trueShortName_1;
                        } else {
                            trueName_1 = null;
                        }
                        boolean trueNameMissing = StringExtensions.isNullOrEmpty(trueName_1);
                        boolean trueNamePresent = (!trueNameMissing);
                        trueSet = trueNamePresent;
                    }
                    // Only references with a non-empty short name are recorded against their
                    // action list.
                    if (trueSet) {
                        List<GContainer> tempRef = CollectionLiterals.<GContainer>newArrayList();
                        // The list is created once per action list and then extended in place, so
                        // rules from all configurations accumulate under the same key.
                        final boolean hasTrueRules = this.actListRefRules.containsKey(trueActListRef);
                        if (hasTrueRules) {
                            tempRef = this.actListRefRules.get(trueActListRef);
                        }
                        tempRef.add(rule);
                        this.actListRefRules.put(trueActListRef, tempRef);
                    }
                    boolean falseSet = false;
                    if ((falseActListRef == null)) {
                        falseSet = false;
                    } else {
                        String falseName_1 = null;
                        String falseShortName_1 = null;
                        if (falseActListRef != null) {
                            falseShortName_1 = falseActListRef.gGetShortName();
                        }
                        if ((falseShortName_1 != null)) {
                            falseName_1 = falseShortName_1;
                        } else {
                            falseName_1 = null;
                        }
                        boolean falseNameMissing = StringExtensions.isNullOrEmpty(falseName_1);
                        boolean falseNamePresent = (!falseNameMissing);
                        falseSet = falseNamePresent;
                    }
                    if (falseSet) {
                        List<GContainer> tempRef_1 = CollectionLiterals.<GContainer>newArrayList();
                        final boolean hasFalseRules = this.actListRefRules.containsKey(falseActListRef);
                        if (hasFalseRules) {
                            tempRef_1 = this.actListRefRules.get(falseActListRef);
                        }
                        tempRef_1.add(rule);
                        this.actListRefRules.put(falseActListRef, tempRef_1);
                    }
                    // With post-build support, duplicate rule names are counted per post-build
                    // criterion label. The same name under two different labels is accepted.
                    if (this.postbuildSupport) {
                        final String varPointOfRule = this.getPostBuildSelectableCriterionShortLabel(rule);
                        final boolean hasPointKey = pBHashMap.containsKey(varPointOfRule);
                        final boolean noPointKey = (!hasPointKey);
                        if (noPointKey) {
                            pBHashMap.put(varPointOfRule, CollectionLiterals.<String>newArrayList(ruleName));
                        } else {
                            final List<String> temp1 = pBHashMap.get(varPointOfRule);
                            boolean hasRuleName = temp1.contains(ruleName);
                            boolean newRuleName = (!hasRuleName);
                            if (newRuleName) {
                                temp1.add(ruleName);
                                pBHashMap.put(varPointOfRule, temp1);
                            } else {
                                // errorInfo gets the path of each repeat only; the first rule with
                                // that name under the label stays unlisted.
                                List<String> errorPaths = null;
                                final List<String> existingPaths = errorInfo.get(ruleName);
                                if (existingPaths != null) {
                                    errorPaths = existingPaths;
                                } else {
                                    ArrayList<String> newPaths = CollectionLiterals.<String>newArrayList();
                                    errorPaths = newPaths;
                                }
                                final List<String> temp2 = errorPaths;
                                temp2.add(pathRule);
                                errorInfo.put(ruleName, temp2);
                            }
                        }
                    } else {
                        // Without post-build support, every path carrying the name is kept,
                        // including the first, and the name is queued for an error once it
                        // repeats.
                        final boolean hasRuleEntry = mapBswMConfigRule.containsKey(ruleName);
                        final boolean noRuleEntry = (!hasRuleEntry);
                        if (noRuleEntry) {
                            mapBswMConfigRule.put(ruleName, CollectionLiterals.<String>newArrayList(pathRule));
                        } else {
                            arrayNameErrs.add(ruleName);
                            final List<String> tempArray = mapBswMConfigRule.get(ruleName);
                            tempArray.add(pathRule);
                            mapBswMConfigRule.put(ruleName, tempArray);
                        }
                    }
                    final GContainer ruleExpressionRef = BswMCheckValidator.util.getRefContainer(rule, "BswMRuleExpressionRef");
                    // The rule expression is checked for every rule, whether or not its action
                    // lists are set.
                    this.allErrLogicalExpression(ruleExpressionRef);
                    Iterable<GContainer> modeConditionSource = null;
                    ArrayList<GContainer> argumentRefs = null;
                    ArrayList<GContainer> refContainers = BswMCheckValidator.util.getRefContainers(ruleExpressionRef, "BswMArgumentRef");
                    if (refContainers != null) {
                        argumentRefs = refContainers;
                    } else {
                        ArrayList<GContainer> newArgumentRefs = CollectionLiterals.<GContainer>newArrayList();
                        argumentRefs = newArgumentRefs;
                    }
                    // Only arguments accepted by _lambda$15 are searched for request ports below.
                    final Functions.Function1<GContainer, Boolean> argumentFilter = (GContainer it) -> {
                        return BswMCheckValidator._lambda$15(it);
                    };
                    Iterable<GContainer> filteredArguments = IterableExtensions.<GContainer>filter(argumentRefs, argumentFilter);
                    if (filteredArguments != null) {
                        modeConditionSource = filteredArguments;
                    } else {
                        ArrayList<GContainer> emptyArguments = CollectionLiterals.<GContainer>newArrayList();
                        modeConditionSource = emptyArguments;
                    }
                    final Iterable<GContainer> modeConditionRefs = modeConditionSource;
                    for (final GContainer modeConditionRef : modeConditionRefs) {
                        {
                            final GContainer reqPort = BswMCheckValidator.util.getRefContainer(modeConditionRef, "BswMConditionMode");
                            // Conditions whose BswMConditionMode target is missing or has no short
                            // name are skipped.
                            if (((reqPort != null) && (!StringExtensions.isNullOrEmpty(reqPort.gGetShortName())))) {
                                GContainerDef reqPortDef = null;
                                if (reqPort != null) {
                                    reqPortDef = reqPort.gGetDefinition();
                                }
                                String reqPortDefShortName = null;
                                if (reqPortDef != null) {
                                    reqPortDefShortName = reqPortDef.gGetShortName();
                                }
                                final String reqPortDefName = reqPortDefShortName;
                                // Only event and mode request ports are recorded; a port of any
                                // other definition is ignored.
                                final boolean isEventPort = "BswMEventRequestPort".equals(reqPortDefName);
                                if (isEventPort) {
                                    this.ruleRefEventReqPorts.add(reqPort);
                                } else {
                                    String modeDefName = reqPort.gGetDefinition().gGetShortName();
                                    final boolean isModePort = "BswMModeRequestPort".equals(modeDefName);
                                    if (isModePort) {
                                        this.ruleRefModeReqPorts.add(reqPort);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Duplicate names are reported once per configuration, after all of its rules have
            // been collected.
            if (this.postbuildSupport) {
                final Set<Map.Entry<String, List<String>>> errorEntries = errorInfo.entrySet();
                for (final Map.Entry<String, List<String>> each_errorInfo : errorEntries) {
                    this.checkAndAddErr("ERR0420082", each_errorInfo.getValue(), file, each_errorInfo.getKey());
                }
            } else {
                for (final String nameErr : arrayNameErrs) {
                    this.checkAndAddErr("ERR0420082", mapBswMConfigRule.get(nameErr), file, nameErr);
                }
            }
        }
    }

    /**
     * Checks the partition assignment of the BswM configurations against the cores of the OS applications.
     */
    public void errCoreWise() {
        final List<GContainer> bswmNullPartitions = CollectionLiterals.<GContainer>newArrayList();
        final HashMap<GContainer, List<GContainer>> hashParitionCfg = new HashMap<GContainer, List<GContainer>>();
        // Configurations are grouped by the partition they reference. Configurations without
        // BswMPartitionRef go into a separate list, and each configuration ends up in exactly one
        // of the two.
        for (final GContainer config : this.bswMConfigs) {
            {
                final GReferrable bswmPartition = BswMCheckValidator.util.getRefIdentifiable(config, "BswMPartitionRef");
                if ((bswmPartition != null)) {
                    final boolean hasPartition = hashParitionCfg.containsKey(bswmPartition);
                    final boolean noPartition = (!hasPartition);
                    if (noPartition) {
                        // The referenced partition is cast to GContainer and used as the map key.
                        hashParitionCfg.put(((GContainer) bswmPartition), CollectionLiterals.<GContainer>newArrayList(config));
                    } else {
                        final List<GContainer> partition = hashParitionCfg.get(bswmPartition);
                        partition.add(config);
                    }
                }
                if ((bswmPartition == null)) {
                    bswmNullPartitions.add(config);
                }
            }
        }
        List<GContainer> osApplications = CollectionLiterals.<GContainer>newArrayList();
        final HashMap<GContainer, Integer> relationEcucPartitionCore = CollectionLiterals.<GContainer, Integer>newHashMap();
        final List<GContainer> errOsApps = CollectionLiterals.<GContainer>newArrayList();
        ArrayList<GContainer> osAppList = null;
        final ArrayList<GContainer> containers = BswMCheckValidator.util.getContainers((GIdentifiable) this.os, "OsApplication");
        if (containers != null) {
            osAppList = containers;
        } else {
            ArrayList<GContainer> newOsAppList = CollectionLiterals.<GContainer>newArrayList();
            osAppList = newOsAppList;
        }
        osApplications = osAppList;
        // When ecuC is null, no partition-to-core mapping is built, so coreCount stays 0 and only
        // the single-core checks below run.
        if ((this.ecuC != null)) {
            for (final GContainer osApplication : osApplications) {
                final GContainer tempApplicationCoreRef = BswMCheckValidator.util.getRefContainer(osApplication, "OsApplicationCoreRef");
                final GContainer tempAppEcucPartitionRef = BswMCheckValidator.util.getRefContainer(osApplication, "OsAppEcucPartitionRef");
                // An OS application without both a partition and a core reference, or with an
                // empty EcucCoreId, is queued as an error. That error is reported only on the
                // multi-core path.
                if (((tempAppEcucPartitionRef != null) && (tempApplicationCoreRef != null))) {
                    String tempCoreId = BswMCheckValidator.util.getParamValueString(tempApplicationCoreRef, "EcucCoreId");
                    final boolean coreIdMissing = StringExtensions.isNullOrEmpty(tempCoreId);
                    final boolean hasCoreId = (!coreIdMissing);
                    if (hasCoreId) {
                        // The core id is normalised through convertToDecimal before being stored
                        // as an int.
                        tempCoreId = Long.toString(this.genUtil.convertToDecimal(tempCoreId));
                        final boolean hasPartitionCore = relationEcucPartitionCore.containsKey(tempAppEcucPartitionRef);
                        // When several OS applications share a partition, the first one seen sets
                        // its core.
                        if ((!hasPartitionCore)) {
                            relationEcucPartitionCore.put(tempAppEcucPartitionRef, Long.valueOf(this.genUtil.convertToDecimal(tempCoreId)).intValue());
                        }
                    } else {
                        errOsApps.add(osApplication);
                    }
                } else {
                    errOsApps.add(osApplication);
                }
            }
        }
        // This counts partitions that have a core, not distinct cores. Two partitions on the same
        // core give 2 and take the multi-core branch.
        final int coreCount = relationEcucPartitionCore.size();
        final boolean multipleCores = (coreCount > 1);
        // Multi-core rules: every configuration needs a partition (ERR0420091), and no partition
        // may hold more than one configuration (ERR0420113). All OS applications must be fully
        // mapped (ERR0420116), and the spin lock reference is required (ERR0420115).
        if (multipleCores) {
            final boolean noNullPartitions = IterableExtensions.isNullOrEmpty(bswmNullPartitions);
            final boolean hasNullPartitions = (!noNullPartitions);
            if (hasNullPartitions) {
                final String file = getResourceURI(genUtil.getModule());
                final List<String> paths = CollectionLiterals.<String>newArrayList();
                for (final GContainer config_1 : bswmNullPartitions) {
                    paths.add(BswMCheckValidator.util.getUri(config_1));
                }
                this.checkAndAddErr("ERR0420091", paths, file);
            }
            if ((hashParitionCfg != null)) {
                final String file_1 = getResourceURI(genUtil.getModule());
                final Set<Map.Entry<GContainer, List<GContainer>>> partitionEntries = hashParitionCfg.entrySet();
                for (final Map.Entry<GContainer, List<GContainer>> partition : partitionEntries) {
                    {
                        // Equals the number of configurations in this partition.
                        final int partitionSize = ((Object[]) Conversions.unwrapArray(partition.getValue(), Object.class)).length;
                        final boolean multipleConfigs = (partitionSize > 1);
                        if (multipleConfigs) {
                            final List<String> paths_1 = CollectionLiterals.<String>newArrayList();
                            final List<GContainer> partitionConfigs = partition.getValue();
                            for (final GContainer config_2 : partitionConfigs) {
                                paths_1.add(BswMCheckValidator.util.getUri(config_2));
                            }
                            this.checkAndAddErr("ERR0420113", paths_1, file_1);
                        }
                    }
                }
            }
            final boolean noErrOsApps = IterableExtensions.isNullOrEmpty(errOsApps);
            final boolean hasErrOsApps = (!noErrOsApps);
            if (hasErrOsApps) {
                // One error is raised per faulty OS application, each with its own path.
                for (final GContainer osApp : errOsApps) {
                    final String file_2 = getResourceURI(genUtil.getModule());
                    final String path = BswMCheckValidator.util.getUri(osApp);
                    this.checkAndAddErr("ERR0420116", CollectionLiterals.<String>newArrayList(path), file_2);
                }
                // Returning here skips the spin lock check whenever any OS application is
                // incompletely mapped.
                return;
            } else {
                this.checkNullOrEmptyRef(this.bswmGeneral, "BswMOsSpinLockRef");
                // Besides the check above, a missing spin lock reference raises ERR0420115 against
                // BswMGeneral.
                final GConfigReferenceValue spinLock = BswMCheckValidator.util.getRefValue(this.bswmGeneral, "BswMOsSpinLockRef");
                if ((spinLock == null)) {
                    final String file_2 = getResourceURI(genUtil.getModule());
                    final String path = BswMCheckValidator.util.getUri(this.bswmGeneral);
                    this.checkAndAddErr("ERR0420115", CollectionLiterals.<String>newArrayList(path), file_2);
                }
            }
        } else {
            // Single-core or unmapped case: configurations spread over more than one partition
            // raise ERR0420114 once per partition, each carrying that partition's configuration
            // paths. For example, two partitions give two errors. Configurations without a
            // partition are not counted here.
            if ((hashParitionCfg != null)) {
                final int partitionCount = hashParitionCfg.keySet().size();
                final boolean multiplePartitions = (partitionCount > 1);
                if (multiplePartitions) {
                    final Set<Map.Entry<GContainer, List<GContainer>>> partitionEntries_1 = hashParitionCfg.entrySet();
                    for (final Map.Entry<GContainer, List<GContainer>> partition_1 : partitionEntries_1) {
                        final String file_3 = getResourceURI(genUtil.getModule());
                        final List<String> paths_2 = CollectionLiterals.<String>newArrayList();
                        final List<GContainer> partitionConfigs_1 = partition_1.getValue();
                        for (final GContainer config_3 : partitionConfigs_1) {
                            paths_2.add(BswMCheckValidator.util.getUri(config_3));
                        }
                        this.checkAndAddErr("ERR0420114", paths_2, file_3);
                    }
                }
            }
        }
    }
}
