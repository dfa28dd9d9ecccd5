/*
 * Checks a CanCM configuration by running one rule per Sphinx @Check method, each reporting
 * through issue() against the module. init() must run before the checks: it caches the CanCM
 * channel containers, the CanSM manager networks and the post-build flag that many checks branch
 * on. Outside post-build, the checks read the cached channel containers. In post-build mode, most
 * checks instead go through FunctionCommons, one variant short label at a time. getListVariants
 * gathers each label found on the module's variation points with its value, and
 * checkMismatchVariant compares these against the EcuC predefined variants.
 */
package com.garrelix.odin.generator.bsw.cancm.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.cancm.utils.CommonConst;
import com.garrelix.odin.generator.bsw.cancm.utils.FunctionCommons;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.DoubleExtensions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Every check reports its violation through issue(), passing the module and the reference-values
 * feature. Where the message needs a detail, the check adds arguments such as a short name, a
 * label or a parameter name.
 */
public class CanCmCheckValidator extends BSWValidator {

    // get value for mapdata, paramdata
    private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    // shortname container
    private static final CommonConst.ShortName shortNames = CommonConst.ShortName.INSTANCE;
    // parameter name
    private static final CommonConst.ParamName paramNames = CommonConst.ParamName.INSTANCE;
    /**
     * Shared helper for post-build data: the post-build flag, the set of variant short labels and
     * the per-variant CanCM containers.
     */
    private static final FunctionCommons funtionCommons = FunctionCommons.INSTANCE;

    /**
     * Filled by init() from the current module. It stays null until init() runs, so every check
     * that loops over it needs init() first.
     */
    private List<ContainerParams> canCmChannelConfigs = null;
	/**
	 * Filled by init() from the CanSM module; only ERR8810021 reads it.
	 */
	private List<ContainerParams> canSmManagerNetworks = null;
    /**
     * Cached once in init(). It decides whether checks run per variant label, or whether
     * post-build-only checks run at all.
     */
    private boolean isPostBuild = false;
	/**
	 * One entry per distinct variation-point short label, added by getListVariants.
	 * checkMismatchVariant matches predefined variants against it with contains(), so the result
	 * depends on listVariant's equals.
	 */
	private final List<listVariant> listVariants = CollectionLiterals.newArrayList();
	/**
	 * Labels already put into listVariants. getListVariants adds to both lists together, which
	 * keeps one entry per label when it runs more than once.
	 */
	private final List<String> checkVariant = CollectionLiterals.newArrayList();
	private List<String> VariantName;

    @Override
    public void init() {
        // Finds the first module whose definition short name is exactly "CanSM". If there is none,
        // canSm is null and is still passed on.
        EcucModuleConfigurationValues canSm =
                genUtil.getListModule().stream().filter(x -> {
                    return "CanSM".equals(x.gGetDefinition().gGetShortName());
                }).findFirst().orElse(null);
        canCmChannelConfigs =
                mapDataGetListContainers(genUtil.getModule(), "CanCMChannelConfig");
        canSmManagerNetworks =
                mapDataGetListContainers(canSm, "CanSMManagerNetwork");
        // The cache must be filled before getListVariants runs, because the post-build checks read
        // both.
        isPostBuild = funtionCommons.dataCanCmVariantPostBuildSupport();
        /* get list variantName and ShortLabel */
        getListVariants();
    }

    /**
     * Reports the release version of the BSW implementation when it is missing or is not exactly
     * "4.4.0". Both genUtil and the implementation may be null, and either case ends in the
     * missing-version issue.
     */
    @Check(constraint = "INF8810001")
    public void validation0001(EcucModuleConfigurationValues ecucmodule) {
        BswImplementation bswImp =
                (genUtil != null) ? genUtil.getBswImp() : null;
        String arReleaseVersion = (bswImp != null) ? bswImp.getArReleaseVersion() : null;
        // A missing version is reported with a null argument. The second test is skipped because
        // it requires a non-null version, so only one issue is raised.
        if (arReleaseVersion == null) {
            issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                    arReleaseVersion);
        }
        if (arReleaseVersion != null) {
            if (!(arReleaseVersion.equals("4.4.0"))) {
                issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                        arReleaseVersion);
            }
        }
    }

    /**
     * Returns the containers found under the name arg in the given module's container lookup. A
     * missing entry becomes a new empty list, so callers can loop without null checks.
     */
    private List<ContainerParams> mapDataGetListContainers(EcucModuleConfigurationValues module, final String arg) {
        List<ContainerParams> result = genUtil.findContainerValue(module).get(arg);
        if (!(result == null)) {
            return result;
        }
        return CollectionLiterals.newArrayList();
    }

    // Check Duplicate CanCMChannelId
    @Check(constraint = "ERR8810007")
    public void validationErr8810007(EcucModuleConfigurationValues ecucmodule) {
        // Collects CanCMChannelId from every cached channel. Duplicates are then reported only
        // when the configuration is not post-build.
        final List<Long> canCMChannelIds = CollectionLiterals.newArrayList();
        for (ContainerParams canCMChannelConfig : this.canCmChannelConfigs) {
            Long canCMChannelId = genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                    "CanCMChannelId", Long.class);
            // Channels without an id are skipped, so missing ids never count as duplicates of each
            // other.
            Optional.ofNullable(canCMChannelId).ifPresent(x -> canCMChannelIds.add(x));
        }
        // In post-build mode this check reports nothing. An empty id list also skips the scan.
        if (!this.isPostBuild) {
            int size = canCMChannelIds.size();
            boolean _greaterThan = (size > 0);
            if (_greaterThan) {
                this.checkDuplicateInList(ecucmodule, IterableExtensions.toList(canCMChannelIds));
            }
        }
    }

    // Check Duplicate CanCMComMChannelId
    @Check(constraint = "ERR8810008")
    public void validationErr8810008(EcucModuleConfigurationValues ecucmodule) {
        // Collects the ComM channel container that each CanCM channel references, leaving out
        // channels with no reference.
        final List<GContainer> canCMComMChannelIds = CollectionLiterals.newArrayList();
        for (ContainerParams canCMChannelConfig : this.canCmChannelConfigs) {
            GContainer canCMChannelId = CanCmCheckValidator.autosarEcucUtil.getRefContainer(canCMChannelConfig.getConValueName(),
                    "CanCMComMChannelId");
            Optional.ofNullable(canCMChannelId).ifPresent(x -> canCMComMChannelIds.add(x));
        }
        // The set keeps each distinct referenced container once, and its size is compared with the
        // number of references below.
        final Set<GContainer> set = CollectionLiterals.newHashSet((GContainer[]) Conversions.unwrapArray(canCMComMChannelIds, GContainer.class));
        // Outside post-build, any repeat is an error. For example, 3 references to 2 distinct
        // containers gives 2 < 3, so one issue is raised.
        if (!isPostBuild) {
            int distinctCount = set.size();
            int referenceCount = canCMComMChannelIds.size();
            boolean _lessThan = (distinctCount < referenceCount);
            if (_lessThan) {
                issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
        } else {
            // In post-build mode, the references must split evenly over the distinct containers.
            // For example, 6 references over 3 containers gives 6 % 3 = 0, which passes, while 7
            // references gives remainder 1 and raises one issue.
            int referenceCount = canCMComMChannelIds.size();
            int distinctCount = set.size();
            // no referenced channel at all: nothing to compare
            int remainder = (distinctCount == 0) ? 0 : (referenceCount % distinctCount);
            boolean _notEquals = (remainder != 0);
            if (_notEquals) {
                issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
        }
    }

    /**
     * Keeps a running list of first occurrences and reports every later occurrence, each time with
     * its string form. For example, [1, 2, 1, 1] raises two issues with "1". The check uses
     * contains(), so it is quadratic and relies on equals().
     */
    private <T> void checkDuplicateInList(EcucModuleConfigurationValues ecucmodule, final List<T> arr) {
        final List<T> arrWithOutDuplicate = CollectionLiterals.newArrayList();
        for (final T it : arr) {
            {
                boolean _contains = arrWithOutDuplicate.contains(it);
                boolean _not = (!_contains);
                if (_not) {
                    arrWithOutDuplicate.add(it);
                } else {
                    // A null element can still be reported, and its argument is then null.
                    String itString = null;
                    if ((it != null)) {
                        itString = it.toString();
                    }
                    issue(ecucmodule,
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                            itString);
                }
            }
        }
    }

    // Check Criticality Hysteresis
    @Check(constraint = "ERR8810009")
    public void validationErr8810009(EcucModuleConfigurationValues ecucmodule) {
        // For each channel, the critical lower bound plus the hysteresis must be strictly below
        // the abnormal lower bound. Channels with any of the four values missing are skipped.
        for (ContainerParams canCMChannelConfig : this.canCmChannelConfigs) {
            Double canCMVoltageCriticalLower =
                    genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                            "CanCMVoltageCriticalLower", Double.class);
            Double canCMVoltageCriticalUpper =
                    genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                            "CanCMVoltageCriticalUpper", Double.class);
            Double canCMVoltageHysteresis =
                    genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                            "CanCMVoltageHysteresis", Double.class);
            Double CanCMVoltageAbnormalLower =
                    genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                            "CanCMVoltageAbnormalLower", Double.class);
            Boolean isNotNull = Stream
                    .of(canCMVoltageCriticalLower, canCMVoltageCriticalUpper, canCMVoltageHysteresis,
                            CanCMVoltageAbnormalLower)
                    .allMatch(x -> x != null);
            if (isNotNull == true) {
                // A critical lower or upper bound equal to 0 switches the check off for that
                // channel. The Double is unboxed and compared numerically.
                if (((canCMVoltageCriticalLower != Double.parseDouble("0"))
                        && (canCMVoltageCriticalUpper != Double.parseDouble("0")))) {
                    // For example, critical lower 9.0 and hysteresis 0.5 give 9.5. An abnormal
                    // lower of 10.0 passes, while 9.5 or less is reported with the channel's short
                    // name.
                    boolean _lessThan = (DoubleExtensions.operator_plus(canCMVoltageCriticalLower,
                            canCMVoltageHysteresis) < CanCMVoltageAbnormalLower);
                    boolean _not = (!_lessThan);
                    if (_not) {
                        issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                canCMChannelConfig.getConValueName().gGetShortName());
                    }
                }
            }
        }
    }

    @Check(constraint = "ERR8810010")
    public void validationErr8810010(EcucModuleConfigurationValues ecucmodule) {
        // The upper-side counterpart of ERR8810009, with the same skip rules for missing values
        // and zero critical bounds.
        for (ContainerParams canCMChannelConfig : this.canCmChannelConfigs) {
            Double canCMVoltageCriticalLower =
                    genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                            "CanCMVoltageCriticalLower", Double.class);
            Double canCMVoltageCriticalUpper =
                    genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                            "CanCMVoltageCriticalUpper", Double.class);
            Double canCMVoltageHysteresis =
                    genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                            "CanCMVoltageHysteresis", Double.class);
            Double CanCMVoltageAbnormalUpper =
                    genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                            "CanCMVoltageAbnormalUpper", Double.class);
            Boolean isNotNull = Stream
                    .of(canCMVoltageCriticalLower, canCMVoltageCriticalUpper, canCMVoltageHysteresis,
                            CanCMVoltageAbnormalUpper)
                    .allMatch(x -> x != null);
            if (isNotNull == true) {
                if (((canCMVoltageCriticalLower != Double.parseDouble("0"))
                        && (canCMVoltageCriticalUpper != Double.parseDouble("0")))) {
                    // For example, critical upper 16.0 and hysteresis 0.5 give 15.5. An abnormal
                    // upper of 15.0 passes, while 15.5 or more is reported.
                    boolean _greaterThan =
                            (DoubleExtensions.operator_minus(canCMVoltageCriticalUpper,
                                    canCMVoltageHysteresis) > CanCMVoltageAbnormalUpper);
                    boolean _not = (!_greaterThan);
                    if (_not) {
                        issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                canCMChannelConfig.getConValueName().gGetShortName());
                    }
                }
            }
        }
    }

    @Check(constraint = "ERR8810011")
    public void validationErr8810011(EcucModuleConfigurationValues ecucmodule) {
        // For each channel with both abnormal bounds set and non-zero, the lower bound must be
        // strictly below the upper bound.
        for (ContainerParams canCMChannelConfig : this.canCmChannelConfigs) {
            Double canCMVoltageAbnormalLower =
                    genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                            "CanCMVoltageAbnormalLower", Double.class);
            Double canCMVoltageAbnormalUpper =
                    genUtil.getParameterValue(canCMChannelConfig.getConValueName(),
                            "CanCMVoltageAbnormalUpper", Double.class);
            Boolean isNotNull =
                    Stream.of(canCMVoltageAbnormalLower, canCMVoltageAbnormalUpper)
                            .allMatch(x -> x != null);
            if (isNotNull == true) {
                if (((canCMVoltageAbnormalLower != Double.parseDouble("0"))
                        && (canCMVoltageAbnormalUpper != Double.parseDouble("0")))) {
                    // Double.compareTo gives a strict order, so equal bounds such as 12.0 and 12.0
                    // are reported too.
                    boolean _lessThan = (canCMVoltageAbnormalLower
                            .compareTo(canCMVoltageAbnormalUpper) < 0);
                    boolean _not = (!_lessThan);
                    if (_not) {
                        issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                canCMChannelConfig.getConValueName().gGetShortName());
                    }
                }
            }
        }
    }

    /**
     * Only in post-build mode: each of these three global parameters must have the same value in
     * every variant.
     */
    @Check(constraint = "ERR8810012")
    public void validationErr8810012(EcucModuleConfigurationValues ecucmodule) {
        if (this.isPostBuild) {
            commonValidationErr8810012(ecucmodule, "CanCMVersionInfoApi");
            commonValidationErr8810012(ecucmodule, "CanCMDevErrorDetect");
            commonValidationErr8810012(ecucmodule,
                    "CanCMMainFunctionPeriod");
        }
    }

    /**
     * Gathers the string value of paramName from each variant's CanCMGlobalConfig into a set. It
     * reports paramName once if the set holds more than one distinct value.
     */
    public void commonValidationErr8810012(EcucModuleConfigurationValues ecucmodule, final String paramName) {
        HashSet<String> setValues =
                CollectionLiterals.<String>newHashSet();
        Set<String> listShortLabel =
                funtionCommons.getListShortLabel();
        // Variants without a global config, or without the parameter, add nothing, so they can
        // never cause a mismatch on their own.
        for (final String shortLabel : listShortLabel) {
            {
                GContainer canCmGlobalConfig = funtionCommons.getCanCmGlobalConfig(shortLabel);
                if ((!(canCmGlobalConfig == null))) {
                    if ((!(autosarEcucUtil.getParamValueString(canCmGlobalConfig,
                            paramName) == null))) {
                        setValues.add(autosarEcucUtil.getParamValueString(canCmGlobalConfig,
                                paramName));
                    }
                }
            }
        }
        // For example, values "true", "true" and "false" give a set of size 2 and one issue. A
        // single variant, or no variants, can never raise it.
        int size = setValues.size();
        boolean _greaterThan = (size > 1);
        if (_greaterThan) {
            issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                    paramName);
        }
    }

    // Check Container not config variant
    @Check(constraint = "ERR8810013")
    public void validationErr8810013(EcucModuleConfigurationValues ecucmodule) {
        if (this.isPostBuild) {
            List<String> shortNames = checkContainerNotConfigVariant(ecucmodule);
            for (String shortName : shortNames) {
                issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, shortName);
            }
        }
    }

    /**
     * Walks every object under the module in depth-first order. It returns the short names of
     * CanCM global, channel and battery-monitor containers whose first post-build condition has no
     * short label.
     */
    private List<String> checkContainerNotConfigVariant(EcucModuleConfigurationValues ecucmodule) {
        TreeIterator<EObject> resource = ecucmodule.eAllContents();
        List<String> lstshortNames = CollectionLiterals.newArrayList();
        while (resource.hasNext()) {
            EObject resourceNext = resource.next();
            if (resourceNext instanceof EcucContainerValue) {
                // Only these three container short names are checked; any other container is
                // ignored, whatever its variation point.
                boolean isCanCmChannel = Collections.unmodifiableList(CollectionLiterals.newArrayList("CanCMGlobalConfig",
                        "CanCMChannelConfig", "CanCMBatMonConfig"))
                        .contains(((EcucContainerValue) resourceNext).gGetShortName());
                if (isCanCmChannel) {
                    // A missing variation point, no conditions, a condition without a value, or a
                    // null label all lead to null. Any of these adds the container's name.
                    VariationPoint variationPointValue =
                            ((EcucContainerValue) resourceNext != null) ? ((EcucContainerValue) resourceNext).getVariationPoint() : null;
                    EList<PostBuildVariantCondition> conditions =
                            (variationPointValue != null) ? variationPointValue.getPostBuildVariantConditions() : null;
                    PostBuildVariantCondition head = (conditions != null) ? IterableExtensions.head(conditions) : null;
                    IntegerValueVariationPoint value = (head != null) ? head.getValue() : null;
                    String variantionPoint = (value != null) ? value.getShortLabel() : null;
                    // Only the first condition is read, so labels on later conditions do not
                    // count.
                    if ((variantionPoint == null)) {
                        lstshortNames.add(((EcucContainerValue) resourceNext).gGetShortName());
                    }
                }
            }
        }
        return lstshortNames;
    }

    // Check More than one CanCMGlobalConfig for a VariantName
    @Check(constraint = "ERR8810014")
    public void validationErr8810014(EcucModuleConfigurationValues ecucmodule) {
        // Only in post-build mode, each variant label may own at most one CanCMGlobalConfig.
        if (this.isPostBuild) {
            Set<String> listShortLabel =
                    CanCmCheckValidator.funtionCommons.getListShortLabel();
            for (String shortLabel : listShortLabel) {
                List<GContainer> canCmGlobalConfig =
                        CanCmCheckValidator.funtionCommons.getContainerVariant(shortLabel, "CanCMGlobalConfig");
                // An issue without arguments is raised for each label that has two or more global
                // configs.
                int size = canCmGlobalConfig.size();
                boolean _greaterThan = (size > 1);
                if (_greaterThan) {
                    issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
                }
            }
        }
    }

    @Check(constraint = "ERR8810015")
    public void validationErr8810015(EcucModuleConfigurationValues ecucmodule) {
        // Each variant label must have one global config, at least one battery-monitor config and
        // at least one channel config. A label missing all three raises three issues, each naming
        // the label and the container.
        if (this.isPostBuild) {
            Set<String> listShortLabel =
                    funtionCommons.getListShortLabel();
            for (String shortLabel : listShortLabel) {
                GContainer canCmGlobalConfig =
                        funtionCommons.getCanCmGlobalConfig(shortLabel);
                List<GContainer> canCmBatMonConfig =
                        funtionCommons.getCanCmBatMonConfig(shortLabel);
                List<GContainer> canCmChannelConfig =
                        funtionCommons.getCanCmChannelConfigs(shortLabel);
                boolean _tripleEquals = (canCmGlobalConfig == null);
                if (_tripleEquals) {
                    issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, shortLabel,
                            "CanCMGlobalConfig");
                }
                boolean _isNullOrEmpty =
                        IterableExtensions.isNullOrEmpty(canCmBatMonConfig);
                if (_isNullOrEmpty) {
                    issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, shortLabel,
                            "CanCMBatMonConfig");
                }
                boolean _isNullOrEmpty2 =
                        IterableExtensions.isNullOrEmpty(canCmChannelConfig);
                if (_isNullOrEmpty2) {
                    issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, shortLabel,
                            "CanCMChannelConfig");
                }
            }
        }
    }

    @Check(constraint = "ERR8810018")
    public void validationErr8810018(EcucModuleConfigurationValues ecucmodule) {
        String subConName = "CanCMWakeupParameterRefs";
        String paramName = "CanCMIoHwAbWakeupPinNameRef";
        commonErr88100171819(ecucmodule, subConName, paramName);
    }

    @Check(constraint = "ERR8810019")
    public void validationErr8810019(EcucModuleConfigurationValues ecucmodule) {
        String subConName = "CanCMWakeupParameterRefs";
        String paramName = "CanCMEcuMWakeupSourceRef";
        commonErr88100171819(ecucmodule, subConName, paramName);
    }

    /**
     * Reports a wakeup reference, read from the given sub-container of a channel config, that a
     * second channel also uses. Each repeat is reported with the repeating sub-container's short
     * name.
     */
    public void commonErr88100171819(EcucModuleConfigurationValues ecucmodule, final String subConName,
            final String paramName) {
        if (this.isPostBuild) {
            Set<String> listShortLabel =
                    funtionCommons.getListShortLabel();
            // In post-build mode, arrValues is rebuilt for each label. The same reference used in
            // two different variants is therefore not a repeat; only repeats within one variant
            // are reported.
            for (String shortLabel : listShortLabel) {
                ArrayList<GContainer> arrValues =
                        CollectionLiterals.newArrayList();
                List<GContainer> canCmChannelConfig =
                        funtionCommons.getCanCmChannelConfigs(shortLabel);
                for (GContainer canCmChannelCfg : canCmChannelConfig) {
                    GContainer subCon =
                            autosarEcucUtil.getSubContainer(canCmChannelCfg, subConName);
                    if (subCon != null) {
                        GContainer valueRef = autosarEcucUtil.getRefContainer(subCon, paramName);
                        if (valueRef != null) {
                            boolean _contains =
                                    arrValues.contains(valueRef);
                            boolean _not = (!_contains);
                            if (_not) {
                                arrValues.add(valueRef);
                            } else {
                                issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                        subCon.gGetShortName());
                            }
                        }
                    }
                }
            }
        } else {
            // Outside post-build, all cached channel configs share one list, so any repeat across
            // channels is reported.
            ArrayList<GContainer> arrValues =
                    CollectionLiterals.newArrayList();
            for (ContainerParams canCmChannelCfg : this.canCmChannelConfigs) {
                GContainer subCon =
                        autosarEcucUtil.getSubContainer(canCmChannelCfg.getConValueName(), subConName);
                if (subCon != null) {
                    GContainer valueRef = autosarEcucUtil.getRefContainer(subCon, paramName);
                    if (valueRef != null) {
                        boolean _contains = arrValues.contains(valueRef);
                        boolean _not = (!_contains);
                        if (_not) {
                            arrValues.add(valueRef);
                        } else {
                            issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                    subCon.gGetShortName());
                        }
                    }
                }
            }
        }
    }

    @Check(constraint = "ERR8810021")
    public void validationErr8810021(EcucModuleConfigurationValues ecucmodule) {
        // Every CanSM network adds its ComM network reference to this list. A null result from
        // getRefContainer is added too.
        ArrayList<GContainer>
                comMNetworkHandleRefs =
                        CollectionLiterals.newArrayList();
        /* get CanSM.CanSMManagerNetwork.CanSMComMNetworkHandleRef */
        this.canSmManagerNetworks
                .forEach(x -> comMNetworkHandleRefs.add(
                        CanCmCheckValidator.autosarEcucUtil.getRefContainer(x.getConValueName(), "CanSMComMNetworkHandleRef")));
        if (this.isPostBuild) {/* CanCM */
            Set<String> listShortLabel = funtionCommons.getListShortLabel();
            for (final String shortLabel : listShortLabel) {/* each PBVariant */
                List<GContainer> canCmChannelConfig =
                        funtionCommons.getCanCmChannelConfigs(shortLabel);
                for (GContainer canCmChannelCfg : canCmChannelConfig) {/* for each i in CanCMChannelConfig */
                    /* get i.CanCMComMChannelId */
                    GContainer comMchannel =
                            CanCmCheckValidator.autosarEcucUtil.getRefContainer(canCmChannelCfg, "CanCMComMChannelId");
                    // Each CanCM channel's ComM channel must be one of the CanSM references. If
                    // getRefContainer returns null here, the check passes when some CanSM network
                    // also produced null.
                    if (!comMNetworkHandleRefs.contains(comMchannel)) {
                        issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
                    }
                }
            }
        } else {
            for (ContainerParams canCmChannelCfg : this.canCmChannelConfigs) {
                /* get i.CanCMComMChannelId */
                GContainer comMchannel =
                        CanCmCheckValidator.autosarEcucUtil.getRefContainer(canCmChannelCfg.getConValueName(),
                                "CanCMComMChannelId");
                if (!comMNetworkHandleRefs.contains(comMchannel)) {
                    issue(ecucmodule,
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
                }
            }
        }
    }

    @Check(constraint = "ERR8810022")
    public void validationErr8810022(EcucModuleConfigurationValues ecucmodule) {
        // The two module attributes must agree. "Post-build variant used" must be true exactly
        // when the implementation variant is VARIANT-POST-BUILD-SELECTABLE. If either attribute is
        // null, nothing is checked.
        Boolean postBuildVariantUsed =
                ecucmodule.getPostBuildVariantUsed();
        EcucConfigurationVariantEnum implConfigVariant =
                ecucmodule.getImplementationConfigVariant();
        if (((postBuildVariantUsed != null) && (implConfigVariant != null))) {
            // For example, used = false with the selectable variant is reported, and so is used =
            // true with any other variant. The two remaining combinations pass.
            if (((!(postBuildVariantUsed).booleanValue()) && implConfigVariant.toString().equals("VARIANT-POST-BUILD-SELECTABLE"))) {
                issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            } else if (((postBuildVariantUsed).booleanValue()
                    && (!implConfigVariant.toString().equals("VARIANT-POST-BUILD-SELECTABLE")))) {
                {
                    issue(ecucmodule,
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
                }
            }
        }
    }

    @Check(constraint = "ERR8810023")
    public void validationErr8810023(EcucModuleConfigurationValues ecucmodule) {
        // Only in post-build mode: an EcuC module must exist and contain EcucPostBuildVariants.
        // Missing either one raises a single issue without arguments.
        if (isPostBuild) {
            List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
            // The first module whose definition short name is "EcuC" is chosen. A null list or
            // null definitions fall through to null.
            EcucModuleConfigurationValues ecucModule =
                    (listModule != null) ? listModule.stream()
                            .filter(x -> {
                                EcucModuleDef definition = x.getDefinition();
                                String _shortName = (definition != null) ? definition.getShortName() : null;
                                return ("EcuC".equals(_shortName));
                            })
                            .findFirst().orElse(null) : null;
            if (ecucModule != null) {
                GContainer pbVariant =
                        CanCmCheckValidator.autosarEcucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
                boolean _tripleEquals = (pbVariant == null);
                if (_tripleEquals) {
                    issue(ecucmodule,
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
                }
            } else {
                issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
        }
    }

    /**
     * Checks that each predefined variant referenced from EcuC's post-build variants has a label
     * and value matching an entry gathered from this module's variation points. It returns 0 after
     * the first mismatch and null otherwise.
     */
    @Check(constraint = "ERR8810025")
    public Integer checkMismatchVariant(EcucModuleConfigurationValues ecucmodule) {
        if (isPostBuild) {
            // Refreshes listVariants before comparing. Labels already recorded are not added again
            // because checkVariant tracks them.
            getListVariants();
            List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
            EcucModuleConfigurationValues ecucModule =
                    (listModule != null) ? listModule.stream()
                            .filter(x -> {
                                EcucModuleDef definition = x.getDefinition();
                                String _shortName = (definition != null) ? definition.getShortName() : null;
                                return ("EcuC".equals(_shortName));
                            }).findFirst().orElse(null) : null;
            if (ecucModule != null) {
                GContainer pbVariant = CanCmCheckValidator.autosarEcucUtil.getContainer(ecucModule,
                        "EcucPostBuildVariants");
                if (pbVariant != null) {
                    List<GReferrable> predefineVariants =
                            CanCmCheckValidator.autosarEcucUtil.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
                    // Each referenced identifiable is cast to PredefinedVariant, so anything else
                    // ends the check with a ClassCastException.
                    for (GReferrable variant : predefineVariants) {
                        // Only the first criterion of the first criterion value set is read. The
                        // mixed text gives the value and the short label gives the name.
                        EList<PostBuildVariantCriterionValueSet> criterionValueSets =
                                ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
                        final PostBuildVariantCriterionValueSet criterionValueSet =
                                (criterionValueSets != null) ? IterableExtensions.head(criterionValueSets) : null;
                        EList<PostBuildVariantCriterionValue>
                                criterionValues =
                                        (criterionValueSet != null) ? criterionValueSet.getPostBuildVariantCriterionValues() : null;
                        final PostBuildVariantCriterionValue
                        pbVarCriterion =
                                (criterionValues != null) ? IterableExtensions.head(criterionValues) : null;
                        IntegerValueVariationPoint criterionValue = (pbVarCriterion != null) ? pbVarCriterion.getValue() : null;
                        String variantValueStr = (criterionValue != null) ? criterionValue.getMixedText() : null;
                        IntegerValueVariationPoint valueOfCriterion = (pbVarCriterion != null) ? pbVarCriterion.getValue() : null;
                        String variantName = (valueOfCriterion != null) ? valueOfCriterion.getShortLabel() : null;
                        // Variants with an empty value, the text "NULL", or an empty name are
                        // skipped rather than reported.
                        boolean _equals = "".equals(variantValueStr);
                        if (!_equals) {
                            boolean _equals_1 = "NULL".equals(variantValueStr);
                            if (!_equals_1) {
                                if (!(StringExtensions.isNullOrEmpty(variantName))) {
                                    // The pair must equal an entry from getListVariants. For
                                    // example, if the module recorded label A with value "1", then
                                    // a predefined variant A with value "2" is a mismatch.
                                    final listVariant newVariant = new listVariant(variantName, variantValueStr);
                                    boolean _contains = this.listVariants.contains(newVariant);
                                    boolean _not = (!_contains);
                                    if (_not) {
                                        issue(ecucmodule,
                                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
                                        // Returning here stops the scan, so at most one mismatch
                                        // issue is raised per call.
                                        return 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when there is no mismatch, outside post-build, or when the EcuC module or its
        // post-build variants container is missing.
        return null;
    }

    /**
     * Scans every VariationPoint under the module and records each new non-empty short label once.
     * The value paired with a label comes from the same condition the label was read from.
     */
    public List<listVariant> getListVariants() {
        // All VariationPoint objects under the current module are collected in tree order, so the
        // first occurrence of a label decides its value.
        List<EObject> variantPoints = IteratorExtensions.<EObject>toList(
                IteratorExtensions.<EObject>filter(this.genUtil.getModule().eAllContents(),
                        it -> it instanceof VariationPoint));
        for (EObject tempVariantPoint : variantPoints) {
            final VariationPoint variantPoint = ((VariationPoint) tempVariantPoint);
            EList<PostBuildVariantCondition> conditions =
                    (variantPoint != null) ? variantPoint.getPostBuildVariantConditions() : null;
            List<PostBuildVariantCondition>
                    _elvis =
                            (conditions != null) ? conditions
                                    : CollectionLiterals.<PostBuildVariantCondition>newArrayList();
            // A null condition list is replaced by an empty list, so variation points without
            // conditions add nothing.
            for (PostBuildVariantCondition postBuildVariantCondition : _elvis) {
                IntegerValueVariationPoint value =
                        (postBuildVariantCondition != null) ? postBuildVariantCondition.getValue() : null;
                String shortLabel = (value != null) ? value.getShortLabel() : null;
                // A missing label becomes "" and is skipped by the emptiness test, so only named
                // conditions are recorded.
                String label =
                        (shortLabel != null) ? shortLabel : "";
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(label);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                    // A label seen before is ignored even if its value differs. For example, A/"1"
                    // followed by A/"2" keeps only A/"1".
                    boolean _contains = this.checkVariant.contains(label);
                    boolean _not_1 = (!_contains);
                    if (_not_1) {
                        // The value is the mixed text of the same condition's value, and it may be
                        // null when that text is absent.
                        String valueId = (value != null) ? value.getMixedText() : null;
                        final listVariant newListVariant = new listVariant(label, valueId);
                        this.listVariants.add(newListVariant);
                        this.checkVariant.add(label);
                    }
                }
            }
        }
        return this.listVariants;
    }
}
