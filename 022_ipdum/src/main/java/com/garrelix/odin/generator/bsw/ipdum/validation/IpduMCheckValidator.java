/*
 * Checks the IpduM module's configuration and reports each violation as an issue on its
 * configuration values. init loads every container's parameter values into mapData, keeps the
 * first IpduMGeneral container and sets isEnableIpduModule from its IpduMEnableModule value. All
 * checks read this state, so init has to run before any of them. Most checks return at once when
 * the module is disabled; the rest collect message strings and pass them to printMessages, which
 * reports each distinct string once. Detailed rules go to IpduMCommonValidate, and the post-build
 * checks also share the listVariants and checkVariant fields filled by getListVariants.
 */
package com.garrelix.odin.generator.bsw.ipdum.validation;

import static org.eclipse.xtext.xbase.lib.CollectionLiterals.newArrayList;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.VariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonValidate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMDataUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class IpduMCheckValidator extends BSWValidator {

    /**
     * Shared constants holder; the only member this class reads from it is NULL, used as a
     * sentinel in validationERR0520065.
     */
    private final static IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

    /**
     * Created in init from genUtil, so it stays null until init has run; every rule delegated to
     * IpduMCommonValidate goes through this instance.
     */
    private IpduMCommonValidate ipduMValid;

    /**
     * Shared helper whose validateBoolParamValueTrue turns a boolean parameter string into the
     * true/false decision the checks act on.
     */
    private final static IpduMDataUtil ipduMData = IpduMDataUtil.INSTANCE;

    /**
     * Shared helper for reading parameter values, sub-containers, reference targets and containers
     * from the ECUC model; checks use it when a value is not in the cached parameter maps of
     * mapData.
     */
    private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

    /**
     * Maps a container definition short name such as IpduMTxRequest to the ContainerParams list
     * that findContainerValue returns for it. Most checks swap a missing key for an empty list, so
     * a container kind that is not configured simply yields nothing to check.
     */
    private Map<String, List<ContainerParams>> mapData;

    /**
     * Filled by getListVariants with one entry per distinct post-build condition label in the
     * module; validationERR0520065 tests predefined variants against it. Nothing in this class
     * clears it, so entries from earlier calls stay.
     */
    private final List<listVariant> listVariants = newArrayList();

    /**
     * Labels already turned into listVariants entries; getListVariants consults it so that a label
     * found on several variation points is recorded only once.
     */
    private final List<String> checkVariant = newArrayList();

    /**
     * First IpduMGeneral container of the module, from whose parameter map init reads
     * IpduMEnableModule.
     */
    private ContainerParams conGeneral;

    // configure IpduMEnableModule
    private Boolean isEnableIpduModule = false;

    public void init() {
        this.ipduMValid = new IpduMCommonValidate(genUtil);
        this.mapData = this.genUtil.findContainerValue(this.genUtil.getModule());
        // The chained get(0) expects at least one IpduMGeneral container; without one, init ends
        // with an exception instead of producing a validation message.
        this.conGeneral = this.mapData.get("IpduMGeneral").get(0);
        // Only the exact string "1" enables the module. Any other value, including a missing
        // parameter (a null lookup), leaves the flag false and turns most checks into no-ops.
        this.isEnableIpduModule = "1".equals(this.conGeneral.getParam().get("IpduMEnableModule"));
    }

    // INF0520001
    @Check(constraint = "INF0520001")
    public void checkStaticPartExists(EcucModuleConfigurationValues ipduM) {
        // Same guard as in the other checks: with the module disabled no message is collected and
        // printMessages is never reached.
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listInfo = newArrayList();

        // The rule itself lives in checkConfigureDynamicPartExistIsTrue; a true result means
        // IpduMStaticPartExists is set although neither static part kind is configured, and
        // produces the single INF0520001 message.
        final boolean isTrue = this.ipduMValid.checkConfigureDynamicPartExistIsTrue(this.mapData);

        if (isTrue) {
            listInfo.add(String.format("INF0520001: Parameter 'IpduMStaticPartExists' in container 'IpduMGeneral' should be configured as <false/0>\r\n            when there is no configuration of 'IpduMTxStaticPart' or 'IpduMRxStaticPart'. Hence, the Generator shall reset the value of \r\n            parameter 'IpduMStaticPartExists' to <false/0>."));
        }

        // The message is attached to the numeric parameter value feature of the module, like most
        // checks in this class.
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listInfo);
    }

    // INF0520002
    @Check(constraint = "INF0520002")
    public void checkValueFalseOfJitUpdate(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listInfo = newArrayList();

        // Get list Container of IpduMTxPathway.
        final List<ContainerParams> txRequests =
                this.mapData.get("IpduMTxRequest") != null ? this.mapData.get("IpduMTxRequest") : newArrayList();

        String triggerMode = null;
        for (ContainerParams txRequest : txRequests) {
            // The trigger mode is read from the container itself with getParamValueString, not
            // from the cached parameter map.
            triggerMode = autosarEcucUtil.getParamValueString(txRequest.getConValueName(), "IpduMTxTriggerMode");
            // A null or empty trigger mode skips the pathway entirely, so an unset mode never
            // triggers this information.
            if (StringExtensions.isNullOrEmpty(triggerMode)) {
                continue;
            }
            // Only STATIC_OR_DYNAMIC_PART_TRIGGER leads to any further reading, and of the two
            // part kinds only the static part's IpduMJitUpdate is read here.
            if (triggerMode.equals("STATIC_OR_DYNAMIC_PART_TRIGGER")) {
                // Get IpduMTxStaticPart.
                final GContainer staticPart = autosarEcucUtil.getSubContainer(txRequest.getConValueName(), "IpduMTxStaticPart");

                String jitUpdate = autosarEcucUtil.getParamValueString(staticPart, "IpduMJitUpdate");

                final boolean isTrue = ipduMData.validateBoolParamValueTrue(jitUpdate);

                if (isTrue) {
                    // The short name in the message is taken from the request container's parent,
                    // the pathway, rather than from the IpduMTxRequest container; later checks
                    // name pathways the same way.
                    listInfo.add(
                            String.format("INF0520002: Parameter 'IpduMJitUpdate' in containers 'IpduMTxDynamicPart' and 'IpduMTxStaticPart' should not\r\n            configured as <true/1> when parameter 'IpduMTxTriggerMode' of TxPathawy having short name %s is configured as STATIC_OR_DYNAMIC_PART_TRIGGER.\r\n            Hence the Generator shall reset the value of 'IpduMJitUpdate' to <false/0>.",
                                    ((GContainer) txRequest.getConValueName().eContainer()).gGetShortName()));
                }
            }
        }

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listInfo);
    }

    // INF0520003
    @Check(constraint = "INF0520003")
    public void checkValueConfirmation(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listInfo = newArrayList();

        // Get list Container of IpduMTxPathway.
        final List<ContainerParams> txRequests =
                this.mapData.get("IpduMTxRequest") != null ? this.mapData.get("IpduMTxRequest") : newArrayList();

        String confirmationPduId = null;
        for (ContainerParams txRequest : txRequests) {
            // The confirmation PDU id is read straight from the container; only a null result,
            // meaning the parameter is absent, leads to the flag checks below, while an empty
            // string counts as configured.
            confirmationPduId = autosarEcucUtil.getParamValueString(txRequest.getConValueName(), "IpduMTxConfirmationPduId");
            if (confirmationPduId == null) {
                // isInfo collects the static flag and every dynamic flag, so a pathway yields at
                // most one message however many parts are set; for example static false and two
                // dynamic parts set true still give one message.
                boolean isInfo = false;
                // Get IpduMTxStaticPart.
                final GContainer staticPart = autosarEcucUtil.getSubContainer(txRequest.getConValueName(), "IpduMTxStaticPart");
                String staticConfirmation = autosarEcucUtil.getParamValueString(staticPart, "IpduMTxStaticConfirmation");

                final boolean isTrue = ipduMData.validateBoolParamValueTrue(staticConfirmation);
                if (isTrue) {
                    isInfo = true;
                }

                // Get IpduMTxDynamicPart.
                final ArrayList<GContainer> dynamicParts =
                        autosarEcucUtil.getSubContainers(txRequest.getConValueName(), "IpduMTxDynamicPart");

                for (GContainer dynamicPart : dynamicParts) {
                    String dynamicConfirmation = autosarEcucUtil.getParamValueString(dynamicPart, "IpduMTxDynamicConfirmation");

                    final boolean isTrue1 = ipduMData.validateBoolParamValueTrue(dynamicConfirmation);
                    if (isTrue1) {
                        isInfo = true;
                    }
                }

                if (isInfo) {
                    listInfo.add(String.format("INF0520003: Parameter 'IpduMTxDynamicConfirmation' in containers 'IpduMTxDynamicPart' and parameter \r\n            'IpduMTxStaticConfirmation' in container 'IpduMTxStaticPart' should configured as <false/0> when parameter\r\n            'IpduMTxConfirmationPduId' in TxPathway having short name <%s> is not  configured.\r\n            Hence the Generator shall reset the value of 'IpduMTxDynamicConfirmation' or  'IpduMTxStaticConfirmation' to <false/0>.",
                            ((GContainer) txRequest.getConValueName().eContainer()).gGetShortName()));
                }

            }
        }

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listInfo);
    }

    // INF0520004
    @Check(constraint = "INF0520004")
    public void checkContinuousManner(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        final List<String> conParames = Collections.unmodifiableList(newArrayList("IpduMTxRequest", "IpduMRxIndication"));

        // The index in conParames matches the index in childParams: IpduMTxRequest goes with
        // IpduMTxDynamicSegment and IpduMTxDynamicPart, IpduMRxIndication with IpduMRxDynamicPart
        // and IpduMRxDynamicSegment; the order inside each pair is passed to the helper as
        // written.
        final List<List<String>> childParams = Collections.unmodifiableList(newArrayList(Collections.unmodifiableList(newArrayList("IpduMTxDynamicSegment", "IpduMTxDynamicPart")),
                                                                                         Collections.unmodifiableList(newArrayList("IpduMRxDynamicPart", "IpduMRxDynamicSegment"))));

        // The helper returns the finished message list, which goes to printMessages unchanged.
        final List<String> listInfo = this.ipduMValid.checkContinuousManner(mapData, conParames, childParams);

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listInfo);
    }

    // ERR0520001
    @Check(constraint = "ERR0520001")
    public Object checkInputFile(EcucModuleConfigurationValues ipduM) {
        // Unlike most checks this one has no enable guard, so the input files are checked even
        // when IpduMEnableModule is off.
        Object result = null;

        List<String> listError = newArrayList();

        // Get list Ecuc Module Configuration Values.
        List<EcucModuleConfigurationValues> modules = this.genUtil.getListModule();

        List<String> listModuleName = newArrayList();

        // The required set depends on the enable flag: a disabled module still needs IpduM itself,
        // an enabled one also needs PduR and EcuC.
        List<String> madatoryModules = null;

        // Check configure IpduMEnableModule.
        if (isEnableIpduModule) {
            madatoryModules =
                    Collections.unmodifiableList(newArrayList("IpduM", "PduR", "EcuC"));
        } else {
            madatoryModules = Collections.unmodifiableList(newArrayList("IpduM"));
        }
        for (EcucModuleConfigurationValues module : modules) {
            // Modules are matched by their own short names, upper-cased on both sides, so a module
            // named "pdur" satisfies "PduR"; the message prints the upper-cased name, for example
            // PDUR.
            listModuleName.add(module.gGetShortName().toUpperCase());
        }
        for (String madatoryModule : madatoryModules) {
            if (!listModuleName.contains(madatoryModule.toUpperCase())) {
                listError.add(String.format("ERR0520001: '%s' Component is not present is the input file(s).", madatoryModule.toUpperCase()));
            }
        }
        // printMessages always returns null, so this check returns null whether or not errors were
        // found.
        result = printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES_REF_CONDITIONAL__ECUC_VALUE_COLLECTION, listError);
        return result;
    }

    // ERR0520002
    @Check(constraint = "ERR0520002")
    public void checkInputModuleCom(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        final List<EcucModuleConfigurationValues> listModules = this.genUtil.getListModule();

        EcucModuleConfigurationValues comModule = null;

        if (listModules != null) {
            // Com is found by the short name of the module's definition, not by the module's own
            // short name as in checkInputFile; findFirst yields null when nothing matches, and an
            // absent list leaves comModule null too.
            comModule = IterableExtensions.findFirst(listModules, new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
                public Boolean apply(EcucModuleConfigurationValues module) {
                    final String moduleName = module.gGetDefinition().gGetShortName();
                    return moduleName.equals("Com");
                }
            });
        }

        List<String> listError = newArrayList();

        // The flag is read from the first IpduMPublishedInformation container, which has to exist
        // for this check to run without an exception.
        final String comDirect =
                this.mapData.get("IpduMPublishedInformation").get(0).getParam().get("IpduMRxDirectComInvocation");
        final boolean isTrue = ipduMData.validateBoolParamValueTrue(comDirect);
        // Both conditions are needed: with direct Com invocation switched off, a missing Com
        // module is not an error here.
        if (isTrue && comModule == null) {
            listError.add(String.format("ERR0520002: 'COM' Component is not present in the input file(s) when parameter 'IpduMRxDirectComInvocation' is configured as <true/1>."));
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520003
    @Check(constraint = "ERR0520003")
    public Object checkConfigDesEcuc(EcucModuleConfigurationValues ipduM) {
        // This check also has no enable guard and returns the null result of printMessages.
        Object result = null;

        List<String> listError = newArrayList();

        final List<EcucModuleConfigurationValues> listModules = this.genUtil.getListModule();

        EcucModuleConfigurationValues ecucIpduM = null;

        if (listModules != null) {
            // The IpduM module is located by its definition short name, the same way Com is
            // located in checkInputModuleCom.
            ecucIpduM = IterableExtensions.findFirst(listModules, new Functions.Function1<EcucModuleConfigurationValues, Boolean>() {
                public Boolean apply(EcucModuleConfigurationValues module) {
                    final String moduleName = module.gGetDefinition().gGetShortName();
                    return moduleName.equals("IpduM");
                }
            });
        }

        // When no module has the IpduM definition nothing is reported here; only a module that is
        // found but has no module description is an error.
        if (ecucIpduM != null) {
            BswImplementation moduleDes = ecucIpduM.getModuleDescription();

            if (moduleDes == null) {
                listError.add(String.format("ERR0520003: The Module Description of Ecuc Module Configuration Values should be configured."));
            }
        }

        result = printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__MODULE_DESCRIPTION, listError);
        return result;
    }

    // ERR0520004
    @Check(constraint = "ERR0520004")
    public void checkVersionModule(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();

        // The nested conditionals stop at the first missing step, so without a current module or a
        // module description both strings stay null.
        final String arReleaseVersion =
                this.genUtil.getModule() != null ? this.genUtil.getModule().getModuleDescription() != null
                        ? this.genUtil.getModule().getModuleDescription().getArReleaseVersion() : null : null;
        final String swVersion =
                this.genUtil.getModule() != null ? this.genUtil.getModule().getModuleDescription() != null
                        ? this.genUtil.getModule().getModuleDescription().getSwVersion() : null : null;
        // A missing version of either kind ends the check without any message; only versions that
        // are present but malformed are reported.
        if (arReleaseVersion == null || swVersion == null) {
            return;
        }
        // The SW version is only checked when the AR release version is valid.
        if (StringExtensions.isNullOrEmpty(arReleaseVersion) || !arReleaseVersion.matches("(4.[0-9].[0-9])")) {

            listError.add(String.format("ERR0520004: The value configured for the parameter '%s' in the container 'BSW-IMPLEMENTATION' should \r\n            follow the pattern: <4.[0-9]+.[0-9]+>.", "AR-RELEASE-VERSION"));
        } else if (StringExtensions.isNullOrEmpty(swVersion) || !swVersion.matches("([0-9].[0-9].[0-9])")) {
            // The SW version has the same three single-character shape with any digit first, so
            // "1.0.0" passes and "1.10.0" does not.
            listError.add(String.format("ERR0520004: The value configured for the parameter '%s' in the container 'BSW-IMPLEMENTATION' should \r\n            follow the pattern: <4.[0-9]+.[0-9]+>.", "SW-VERSION"));
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__MODULE_DESCRIPTION, listError);
    }

    // ERR0520005
    @Check(constraint = "ERR0520005")
    public void checkConfigureParameter(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        final List<String> containerNames = Collections.unmodifiableList(newArrayList("IpduMTxRequest",
                                                                                      "IpduMRxIndication",
                                                                                      "IpduMContainerTxPdu",
                                                                                      "IpduMContainerRxPdu"));

        final ArrayList<ContainerParams> containerList = newArrayList();

        // The lists of all four container kinds are joined, with absent kinds adding nothing, so
        // only the total count matters.
        for (String containerName : containerNames) {
            Iterables.addAll(containerList,
                   this.mapData.get(containerName) != null ? this.mapData.get(containerName) : newArrayList());
        }

        int size = containerList.size();

        // The error needs all four kinds to be empty together; a single IpduMRxIndication is
        // enough to satisfy the rule.
        final boolean isEmpty = size == 0;
        if (isEmpty) {
            listError.add(String.format("ERR0520005: At least one 'IpduMTxPathway' or 'IpduMRxPathway' or 'IpduMContainerTxPdu' or 'IpduMContainerRxPdu' \r\n            container should be configured."));
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, listError);
    }

    // ERR0520006
    @Check(constraint = "ERR0520006")
    public void checkConfigureIpduMStaticPartExist(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();

        // checkConfigureRxTimeBase returns true when the rule is broken, and then one ERR0520006
        // message is added.
        final boolean isTrue = this.ipduMValid.checkConfigureRxTimeBase(mapData);

        // IpduMRxTimeBase should be greater than 0
        if (isTrue) {
            listError.add(String.format("ERR0520006: Parameter 'IpduMRxTimeBase' in container 'IpduMGeneral' should be configured greater than <0>."));
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520007
    @Check(constraint = "ERR0520007")
    public void checkConfigureDynamicPartExist(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        // Same pattern as the Rx time base check: a true result from checkConfigureTxTimeBase adds
        // the single ERR0520007 message.
        final boolean isTrue = this.ipduMValid.checkConfigureTxTimeBase(mapData);

        // IpduMTxTimeBase should be greater than 0
        if (isTrue) {
            listError.add(String.format("ERR0520007: Parameter 'IpduMTxTimeBase' in container 'IpduMGeneral' should be configured greater than <0>."));
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520008
    @Check(constraint = "ERR0520008")
    public void checkConfigureDynamicPartExistShouldTrue(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        // checkConfigureDynamicPartExistIsFalse covers the opposite case of INF0520001: static
        // parts are configured while IpduMStaticPartExists is off, so a true result is an error.
        final boolean isTrue = this.ipduMValid.checkConfigureDynamicPartExistIsFalse(mapData);

        // IpduMStaticPartExists should be true
        if (isTrue) {
            listError.add(String.format("ERR0520008: Parameter 'IpduMStaticPartExists' should be configured as <true/1>, since IpduMTxStaticPart or IpduMRxStaticPart \r\n            is configured in the IpduM module."));
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520009
    @Check(constraint = "ERR0520009")
    public void checkConfigConfirmPduIdByTrigMode(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();

        // Get list Container of IpduMTxPathway.
        final List<ContainerParams> txRequests =
                this.mapData.get("IpduMTxRequest") != null ? this.mapData.get("IpduMTxRequest") : newArrayList();

        for (ContainerParams txRequest : txRequests) {
            // The helper judges one pathway at a time and false means invalid, so each failing
            // pathway contributes its own message.
            final boolean isValid = this.ipduMValid.checkConfigConfirmPduIdByTrigMode(txRequest);

            if (!isValid) {
                listError.add(String.format("ERR0520009: Parameter 'IpduMTxConfirmationPduId' in container 'IpduMTxPathway' having short name %s \r\n            should be configured when parameter 'IpduMTxTriggerMode' is configured as NONE.",
                        ((GContainer) txRequest.getConValueName().eContainer()).gGetShortName()));
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520010
    @Check(constraint = "ERR0520010")
    public void checkStaticPart(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();

        // Get list Container of IpduMTxPathway.
        final List<ContainerParams> txRequests =
                this.mapData.get("IpduMTxRequest") != null ? this.mapData.get("IpduMTxRequest") : newArrayList();

        for (ContainerParams txRequest : txRequests) {
            // Here the trigger mode comes from the cached parameter map, and comparing against the
            // literal first keeps a null mode from raising an exception.
            final String configTriggerMode = txRequest.getParam().get("IpduMTxTriggerMode");

            final GContainer txStaticPart = autosarEcucUtil.getSubContainer(txRequest.getConValueName(), "IpduMTxStaticPart");
            // Only the pairing of STATIC_PART_TRIGGER with a missing IpduMTxStaticPart
            // sub-container is an error; other modes without a static part pass.
            if ("STATIC_PART_TRIGGER".equals(configTriggerMode) && txStaticPart == null) {
                listError.add(String.format("ERR0520010: Parameter 'IpduMTxTriggerMode' of TxPathway having short name %s should not be configured \r\n            as STATIC_PART_TRIGGER since there is no Static Part configured in this TxPathway.",
                        ((GContainer) txRequest.getConValueName().eContainer()).gGetShortName()));
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520011
    @Check(constraint = "ERR0520011")
    public void checkSequenceTxConfirmPduId(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();
        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMTxRequest", "IpduMContainerTxPdu"));

        // paramNames is parallel to containerNames: IpduMTxConfirmationPduId is taken from
        // IpduMTxRequest and IpduMContainerTxHandleId from IpduMContainerTxPdu, and both lists go
        // into one helper call.
        final List<String> paramNames =
                Collections.unmodifiableList(newArrayList("IpduMTxConfirmationPduId", "IpduMContainerTxHandleId"));

        final boolean isUnique = this.ipduMValid.checkUniqueAndSequential(this.mapData, containerNames, paramNames);
        // A true result from checkUniqueAndSequential is what adds the error, so true here means
        // the handle IDs break the start-at-0, unique and sequential rule.
        if (isUnique) {
            listError.add(String.format("ERR0520011: Handle Id used by the PduR for TxConfirmation and for TriggerTransmit of the ContainerPdu\r\n            and multiplexed I-PDU should start with <0> and should be unique and sequential."));
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520012
    @Check(constraint = "ERR0520012")
    public void checkUniqueHandleIdOfTx(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();
        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMTxDynamicPart", "IpduMTxStaticPart",
                                                          "IpduMContainedTxPdu"));
        // Three pairs by index: IpduMTxDynamicHandleId from dynamic parts, IpduMTxStaticHandleId
        // from static parts and IpduMContainedTxPduHandleId from contained Tx PDUs.
        final List<String> paramNames =
                Collections.unmodifiableList(newArrayList("IpduMTxDynamicHandleId", "IpduMTxStaticHandleId", "IpduMContainedTxPduHandleId"));

        final boolean isUnique = this.ipduMValid.checkUniqueAndSequential(this.mapData, containerNames, paramNames);

        // As in ERR0520011, true from the helper is the failing case and yields one module-level
        // message.
        if (isUnique) {
            listError.add(String.format("ERR0520012: Handle Id used by the PduR for Tx Request of the ContainedPdu\r\n            and Static/Dynamic part of multiplexed I-PDU should start with <0> and should be unique and sequential."));
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520013
    @Check(constraint = "ERR0520013")
    public void checkUniqueHandleIdOfRx(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();
        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMRxIndication", "IpduMContainerRxPdu"));
        // Rx pairs by index: IpduMRxHandleId from IpduMRxIndication and IpduMContainerRxHandleId
        // from IpduMContainerRxPdu; a true result again adds the error.
        final List<String> paramNames =
                Collections.unmodifiableList(newArrayList("IpduMRxHandleId", "IpduMContainerRxHandleId"));

        final boolean isUnique = this.ipduMValid.checkUniqueAndSequential(this.mapData, containerNames, paramNames);

        if (isUnique) {
            listError.add(String.format("ERR0520013: Handle Id used by the PduR for Rx Indication of the ContainerPdu\r\n            and multiplexed I-PDU should start with <0> and should be unique and sequential."));
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520014
    @Check(constraint = "ERR0520014")
    public void checkRefIpduMInitialDynamicPart(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();
        // Get list Container of IpduMTxPathway.
        final List<ContainerParams> txRequests =
                this.mapData.get("IpduMTxRequest") != null ? this.mapData.get("IpduMTxRequest") : newArrayList();
        for (ContainerParams txRequest : txRequests) {
            // The reference target has to exist and be a direct child of this same IpduMTxRequest
            // container; a missing reference and a dynamic part of another pathway both produce
            // the error.
            final GContainer initDynamic = autosarEcucUtil.getRefContainer(txRequest.getConValueName(), "IpduMInitialDynamicPart");

            final boolean equals = initDynamic != null && txRequest.getConValueName().equals(initDynamic.eContainer());
            if (!equals) {
                listError.add(String.format("ERR0520014: Parameter 'IpduMInitialDynamicPart' in TxPathway having short name %s should be configured \r\n            as reference path to one Dynamic Part in same TxPathway.",
                        ((GContainer) txRequest.getConValueName().eContainer()).gGetShortName()));
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520015
    @Check(constraint = "ERR0520015")
    public void checkIpduMSelectorField(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();
        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMTxRequest", "IpduMRxIndication"));
        final List<String> containerChildNames =
                Collections.unmodifiableList(newArrayList("IpduMTxDynamicSegment", "IpduMRxDynamicSegment"));
        // The index pairs IpduMTxRequest with IpduMTxDynamicSegment and IpduMRxIndication with
        // IpduMRxDynamicSegment; the byte order is taken from the cached parameters of each
        // container.
        for (int i = 0; i < containerNames.size(); i++) {
            // Get list Container of IpduMTxPathway or IpduMRxIndication.
            final List<ContainerParams> cons =
                    this.mapData.get(containerNames.get(i)) != null ? this.mapData.get(containerNames.get(i)) : newArrayList();
            for (ContainerParams con : cons) {
                final String byteOrder = con.getParam().get("IpduMByteOrder");
                // checkSegment returns false when the selector field is not placed within a
                // dynamic segment, giving one message per failing pathway.
                final boolean isValid =
                        this.ipduMValid.checkSegment(con.getConValueName(), containerChildNames.get(i), byteOrder);
                if (!isValid) {
                    listError.add(String.format("ERR0520015: The Selector Field in TxPathway or RxPathway having short name %s should be configured \r\n            how it is included in one dynamic segment.",
                            ((GContainer) con.getConValueName().eContainer()).gGetShortName()));
                }
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520016
    @Check(constraint = "ERR0520016")
    public void checkRxSelectorValueUnique(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        // Get list Container of IpduMRxIndication.
        final List<ContainerParams> rxIndications =
                this.mapData.get("IpduMRxIndication") != null ? this.mapData.get("IpduMRxIndication")
                        : newArrayList();

        for (ContainerParams rxIndication : rxIndications) {
            // getSubContainers is called a second time to take its result; a null result becomes
            // an empty list, so a pathway without dynamic parts reports nothing.
            final ArrayList<GContainer> rxDynamicParts = autosarEcucUtil.getSubContainers(rxIndication.getConValueName(), "IpduMRxDynamicPart") != null ? autosarEcucUtil.getSubContainers(rxIndication.getConValueName(),
                                                                                                                                                                                                   "IpduMRxDynamicPart")
                    : CollectionLiterals.<GContainer> newArrayList();
            final GContainer mSelectField = autosarEcucUtil.getSubContainer(rxIndication.getConValueName(), "IpduMSelectorField");
            // A missing selector field or field length gives a null noOfBit, and then only
            // uniqueness is checked, with no range test.
            final String noOfBit = autosarEcucUtil.getParamValueString(mSelectField, "IpduMSelectorFieldLength");

            List<String> rxSelectorValues = newArrayList();
            for (GContainer rxDynamicPart : rxDynamicParts) {
                double twoPower = 0.0d;
                final String selector = autosarEcucUtil.getParamValueString(rxDynamicPart, "IpduMRxSelectorValue");
                boolean isError = false;
                // Uniqueness is tested on the raw strings before any conversion, within one
                // pathway only; selector values repeated in different pathways are allowed.
                boolean contains = rxSelectorValues.contains(selector);
                if (contains) {
                    isError = true;
                } else {
                    rxSelectorValues.add(selector);

                    // The range test needs IpduMSelectorFieldLength. The bound is 2^length - 1, the
                    // largest value the field holds: for length 3 the bound is 7, so 7 passes and 8 fails.
                    if (noOfBit != null) {
                        twoPower = Math.pow(2d, this.genUtil.convertToDecimal(noOfBit)) - 1;
                        final long value = this.genUtil.convertToDecimal(selector);
                        if (value > twoPower) {
                            isError = true;
                        }
                    }

                }

                // For a duplicate the range branch is skipped, so twoPower keeps 0.0 and the
                // message shows <0> as the bound; identical messages for one pathway collapse into
                // one issue in printMessages.
                if (isError) {
                    listError.add(String.format("ERR0520016: Selector Value of Dynamic Part in RxPathway having short name %s should be unique and \r\n            not greater than <%s>.",
                                                ((GContainer) rxIndication.getConValueName().eContainer()).gGetShortName(),
                                                Double.valueOf(twoPower).longValue()));
                }
            }
        }

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520017
    @Check(constraint = "ERR0520017")
    public void checkTwoSegmentsOverlap(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();
        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMTxRequest", "IpduMRxIndication"));

        // For each direction the dynamic and static segment container names are passed together,
        // since overlap is judged between those two kinds.
        final List<List<String>> containerChildNames = Collections.unmodifiableList(newArrayList(Collections.unmodifiableList(newArrayList("IpduMTxDynamicSegment", "IpduMTxStaticSegment")),
                                                                                                 Collections.unmodifiableList(newArrayList("IpduMRxDynamicSegment", "IpduMRxStaticSegment"))));

        for (int i = 0; i < containerNames.size(); i++) {
            // Get list Container of IpduMTxPathway or IpduMRxIndication.
            final List<ContainerParams> cons =
                    this.mapData.get(containerNames.get(i)) != null ? this.mapData.get(containerNames.get(i)) : newArrayList();
            for (ContainerParams con : cons) {
                final String byteOrder = con.getParam().get("IpduMByteOrder");
                final boolean isOverlap =
                        this.ipduMValid.checkOverlapSegment(con.getConValueName(), containerChildNames.get(i), byteOrder);
                if (isOverlap) {
                    // The message names the pathway by its definition short name and its own short
                    // name, taken from the request container's parent.
                    final GContainer container = (GContainer) con.getConValueName().eContainer();
                    listError.add(String.format("ERR0520017: The Dynamic and Static Segments in %s having short name <%s>\r\n            should not be overlap.",
                            container.gGetDefinition().gGetShortName(), container.gGetShortName()));
                }
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520018
    @Check(constraint = "ERR0520018")
    public void checkLengthSegments(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMTxRequest", "IpduMRxIndication"));

        final List<String> parameRefs =
                Collections.unmodifiableList(newArrayList("IpduMOutgoingPduRef", "IpduMRxIndicationPduRef"));

        final List<List<String>> containerChildNames = Collections.unmodifiableList(newArrayList(Collections.unmodifiableList(newArrayList("IpduMTxDynamicSegment", "IpduMTxStaticSegment")),
                                                                                                 Collections.unmodifiableList(newArrayList("IpduMRxDynamicSegment", "IpduMRxStaticSegment"))));
        for (int i = 0; i < containerNames.size(); i++) {
            // Get list Container of IpduMTxPathway or IpduMRxIndication.
            final List<ContainerParams> cons =
                    this.mapData.get(containerNames.get(i)) != null ? this.mapData.get(containerNames.get(i)) : newArrayList();

            for (ContainerParams con : cons) {
                final String byteOrder = con.getParam().get("IpduMByteOrder");

                // getMaxLengthSegment gives the length that the configured segments need, computed
                // by the helper from both segment kinds and the byte order.
                final long maxLengthSegement = this.ipduMValid.getMaxLengthSegment(con.getConValueName(), containerChildNames.get(i), byteOrder);
                // The PDU is reached through IpduMOutgoingPduRef for Tx and
                // IpduMRxIndicationPduRef for Rx, the same index as the container name.
                final GContainer pdu = autosarEcucUtil.getRefContainer(con.getConValueName(), parameRefs.get(i));

                final String length = autosarEcucUtil.getParamValueString(pdu, "PduLength");
                // Without a PduLength on the referenced PDU the comparison is skipped.
                if (length != null) {
                    final long value = this.genUtil.convertToDecimal(length);
                    // Only a strictly smaller PDU length fails: PduLength 8 against a needed 10
                    // reports <10> and <8>, while 10 against 10 passes.
                    if (value < maxLengthSegement) {
                        final GContainer container = (GContainer) con.getConValueName().eContainer();
                        listError.add(String.format("ERR0520018: The calculated PDU length from configured segments in %s having short name <%s> \r\n            is <%s> greater than the maximum PDU length <%s> configured in EcuC.",
                                                    container.gGetDefinition().gGetShortName(),
                                                    container.gGetShortName(), Long.valueOf(maxLengthSegement), length));
                    }
                }
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520019
    @Check(constraint = "ERR0520019")
    public void checkRefPath(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        // Targets of PduRSrcPduRef references collected by the helper; Tx outgoing references have
        // to be found among them.
        final ArrayList<GContainer> refPdurs = this.ipduMValid.getAllRefModulePdur("PduRSrcPduRef");
        final ArrayList<GContainer> refComs = this.ipduMValid.getAllRefModuleCom();

        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMTxRequest", "IpduMRxStaticPart", "IpduMRxDynamicPart"));

        final List<String> paramNames =
                Collections.unmodifiableList(newArrayList("IpduMOutgoingPduRef", "IpduMOutgoingStaticPduRef", "IpduMOutgoingDynamicPduRef"));

        // The combined label both names the modules in messages and marks, through its "/", that a
        // target may lie in either PduR or Com.
        final String aR_COM_CONTAINER = "PduR" + "/" + "Com";

        // Index pairs: IpduMTxRequest with IpduMOutgoingPduRef checked against PduR alone, and
        // both Rx part kinds with their outgoing references checked against PduR or Com.
        final List<String> moduleNames =
                Collections.unmodifiableList(newArrayList("PduR", aR_COM_CONTAINER, aR_COM_CONTAINER));

        for (int i = 0; i < containerNames.size(); i++) {
            // Get list Container of IpduMTxPathway.
            final List<ContainerParams> containerList =
                    this.mapData.get(containerNames.get(i)) != null ? this.mapData.get(containerNames.get(i)) : newArrayList();

            for (ContainerParams container : containerList) {

                final GContainer containerRef = autosarEcucUtil.getRefContainer(container.getConValueName(), paramNames.get(i));
                // An unset reference is not reported by this check; only a resolved target without
                // a matching I-PDU is.
                if (containerRef != null) {
                    // indexOf gives 4 for "PduR/Com" and -1 for "PduR", which chooses between the
                    // two-module and the PduR-only test.
                    final int indexOf = moduleNames.get(i).indexOf("/");

                    // References may point to either PduR or Com.
                    if (indexOf != -1) {
                        if (!refPdurs.contains(containerRef) && !refComs.contains(containerRef)) {

                            listError.add(String.format("ERR0520019: Value of reference parameter '%s' having short name %s in '%s' does not have \r\n            an equivalent I-PDU in the <%s> module.",
                                                        paramNames.get(i), containerRef.gGetShortName(),
                                                        containerNames.get(i), moduleNames.get(i)));
                        }
                    } else if (!refPdurs.contains(containerRef)) {
                        listError.add(String.format("ERR0520019: Value of reference parameter '%s' having short name %s in '%s' does not have \r\n            an equivalent I-PDU in the <%s> module.",
                                                    paramNames.get(i), containerRef.gGetShortName(), containerNames.get(i),
                                                    moduleNames.get(i)));
                    }
                }
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520020
    @Check(constraint = "ERR0520020")
    public void checkIpduMRxDirectComInvocation(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        // The helper builds the complete message list for the IpduMRxDirectComInvocation rules.
        final List<String> listError = this.ipduMValid.checkIpduMRxDirectComInvocation(mapData);

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
    }

    // ERR0520021
    @Check(constraint = "ERR0520021")
    public void checkConfigComIPduHandleId(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        final ArrayList<GContainer> refComs = this.ipduMValid.getAllRefModuleCom();

        List<String> listError = newArrayList();

        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMRxStaticPart", "IpduMRxDynamicPart",
                                                          "IpduMTxDynamicPart", "IpduMTxStaticPart"));

        final List<String> paramNames =
                Collections.unmodifiableList(newArrayList("IpduMOutgoingStaticPduRef",
                                                          "IpduMOutgoingDynamicPduRef",
                                                          "IpduMTxDynamicPduRef",
                                                          "IpduMTxStaticPduRef"));

        // The condition lists are parallel to the container names: Rx parts have none, while Tx
        // parts carry IpduMJitUpdate and their confirmation flag, which the helper uses to choose
        // which references to return.
        final List<List<String>> conditionCheck = Collections.unmodifiableList(newArrayList(
                newArrayList(),
                newArrayList(),
                Collections.unmodifiableList(newArrayList("IpduMJitUpdate",
                                                          "IpduMTxDynamicConfirmation")),
                Collections.unmodifiableList(newArrayList("IpduMJitUpdate",
                                                          "IpduMTxStaticConfirmation"))));

        // This check runs only with direct Com invocation switched on; ERR0520022 covers the other
        // case against PduR targets.
        final boolean directComInvocation = this.ipduMValid.getDirectComInvocation(mapData);

        if (directComInvocation) {
            for (int i = 0; i < containerNames.size(); i++) {
                final List<HashMap<String, Object>> dataOutputs =
                        this.ipduMValid.checkConfigComIPduHandleId(mapData, containerNames.get(i), paramNames.get(i),
                                                                   conditionCheck.get(i));

                for (HashMap<String, Object> dataOutput : dataOutputs) {
                    // The keys "value_ref", "paremeter_ref" and "container_ref" are read exactly
                    // as spelled, so they have to match the keys checkConfigComIPduHandleId
                    // writes.
                    final Object refContainer = dataOutput.get("value_ref");

                    // A null target is skipped; only a target missing from the Com references
                    // gives an error naming the referencing parameter and container.
                    if (refContainer != null && !refComs.contains(refContainer)) {
                        listError.add(String.format("ERR0520021: Parameter 'ComIPduHandleId' in the container 'ComIPdu' should be be configured, since \r\n            it is referred by the reference path configured in parameter '%s' in the container '%s'.",
                                                    dataOutput.get("paremeter_ref").toString(),
                                                    dataOutput.get("container_ref").toString()));
                    }
                }

            }
        }

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520022
    @Check(constraint = "ERR0520022")
    public void checkConfigPduRDestPduHandleId(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        // This time the targets come from PduRDestPduRef references in PduR, since without direct
        // Com invocation Tx parts are routed through PduR.
        final ArrayList<GContainer> refPdurs = this.ipduMValid.getAllRefModulePdur("PduRDestPduRef");

        List<String> listError = newArrayList();

        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMTxDynamicPart", "IpduMTxStaticPart"));

        final List<String> paramNames =
                Collections.unmodifiableList(newArrayList("IpduMTxDynamicPduRef", "IpduMTxStaticPduRef"));

        final List<List<String>> conditionCheck = Collections.unmodifiableList(newArrayList(
                Collections.unmodifiableList(newArrayList("IpduMJitUpdate",
                                                          "IpduMTxDynamicConfirmation")),
                Collections.unmodifiableList(newArrayList("IpduMJitUpdate",
                                                          "IpduMTxStaticConfirmation"))));

        final boolean directComInvocation = this.ipduMValid.getDirectComInvocation(this.mapData);

        // The mirror of ERR0520021: it runs only when direct Com invocation is off and covers just
        // the two Tx part kinds.
        if (!directComInvocation) {
            for (int i = 0; i < containerNames.size(); i++) {
                final List<HashMap<String, Object>> dataOutputs =
                        this.ipduMValid.checkConfigComIPduHandleId(this.mapData, containerNames.get(i), paramNames.get(i),
                                                                   conditionCheck.get(i));

                for (HashMap<String, Object> dataOutput : dataOutputs) {
                    final Object refContainer = dataOutput.get("value_ref");

                    if (refContainer != null && !refPdurs.contains(refContainer)) {
                        listError.add(String.format("ERR0520022: Parameter 'PduRDestPduHandleId' in container 'PduRDestPdu' should be configured, since it is referred by\r\n            the reference path configured in parameter '%s' in the container '%s'.",
                                                    dataOutput.get("paremeter_ref").toString(),
                                                    dataOutput.get("container_ref").toString()));
                    }
                }
            }
        }

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520023
    @Check(constraint = "ERR0520023")
    public void checkCollectionSemantics(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        final List<ContainerParams> containedTxs =
                this.mapData.get("IpduMContainedTxPdu") != null ? this.mapData.get("IpduMContainedTxPdu")
                        : newArrayList();

        // Groups contained Tx PDUs by the short name of the container PDU they reference, so two
        // container PDUs with the same short name fall into one group.
        final HashMap<String, List<ContainerParams>> containerTxRefMap = CollectionLiterals.newHashMap();

        for (ContainerParams containedTx : containedTxs) {
            final GContainer containerRef = autosarEcucUtil.getRefContainer(containedTx.getConValueName(), "IpduMContainedTxInContainerPduRef");

            if (containerRef != null) {

                final List<ContainerParams> listData = newArrayList();
                // Each step builds a fresh list with the current PDU first and the previous group
                // after it: A then B referencing C1 yields [B, A].
                listData.add(containedTx);

                final List<ContainerParams> found = containerTxRefMap.get(containerRef.gGetShortName());
                final boolean notNull = found != null;
                if (notNull) {
                    listData.addAll(containerTxRefMap.get(containerRef.gGetShortName()));
                }
                containerTxRefMap.put(containerRef.gGetShortName(), listData);
            }
        }

        final Set<Map.Entry<String, List<ContainerParams>>> entries = containerTxRefMap.entrySet();

        for (Map.Entry<String, List<ContainerParams>> entry : entries) {

            final List<ContainerParams> containerTxs = entry.getValue();

            int size = entry.getValue().size();

            final boolean greaterThan = size > 1;

            // A group of one cannot disagree with itself, so only groups of two or more are
            // compared.
            if (greaterThan) {

                // The first member's semantics is the reference value; Objects.equal treats two
                // missing values as equal, so a group with none set passes.
                final String semantics = containerTxs.get(0).getParam().get("IpduMContainedTxPduCollectionSemantics");

                boolean isError = false;
                final StringBuffer memberNames = new StringBuffer();

                for (ContainerParams containerTx : containerTxs) {
                    memberNames.append(containerTx.getConValueName().gGetShortName());

                    // The separator goes after every member except the one equal to the last,
                    // giving for example "B, A".
                    final boolean isLast = containerTx.equals(IterableExtensions.last(containerTxs));
                    if (!isLast) {
                        memberNames.append(", ");
                    }

                    // Any member that differs marks the whole group, and one message lists all its
                    // members, not only the differing ones.
                    final boolean sameSemantics = Objects.equal(semantics, containerTx.getParam().get("IpduMContainedTxPduCollectionSemantics"));
                    if (!sameSemantics) {
                        isError = true;
                    }
                }

                if (isError) {
                    listError.add(String.format("ERR0520023: <%s> contains %s \r\n            with different IpduMContainedTxPduCollectionSemantics.",
                            entry.getKey(), memberNames.toString()));
                }

            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520024
    @Check(constraint = "ERR0520024")
    public void checkMetaDataType(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();

        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMContainedTxPdu", "IpduMContainedRxPdu"));
        final List<String> parameRefs =
                Collections.unmodifiableList(newArrayList("IpduMContainedTxInContainerPduRef", "IpduMContainedRxInContainerPduRef"));

        final List<String> contedRefMetaDatas =
                Collections.unmodifiableList(newArrayList("IpduMContainedTxPduRef", "IpduMContainedRxPduRef"));

        final List<String> contRefMetaDatas =
                Collections.unmodifiableList(newArrayList("IpduMContainerTxPduRef", "IpduMContainerRxPduRef"));

        for (int index = 0; index < containerNames.size(); index++) {
            final List<ContainerParams> containeds =
                    this.mapData.get(containerNames.get(index)) != null ? this.mapData.get(containerNames.get(index)) : newArrayList();

            for (ContainerParams contained : containeds) {
                // The container PDU is reached through the contained PDU's in-container reference,
                // and its MetaDataTypeRef is read via its IpduMContainer...PduRef target.
                final GContainer container = autosarEcucUtil.getRefContainer(contained.getConValueName(),
                        parameRefs.get(index));

                final GContainer contRefData = autosarEcucUtil.getRefContainer(container, contRefMetaDatas.get(index));
                final GContainer contMetaDataType = autosarEcucUtil.getRefContainer(contRefData, "MetaDataTypeRef");

                // The contained PDU's MetaDataTypeRef is read via its own IpduMContained...PduRef
                // target.
                final GContainer contedRefData = autosarEcucUtil.getRefContainer(contained.getConValueName(), contedRefMetaDatas.get(index));
                final GContainer contedMetaDataType = autosarEcucUtil.getRefContainer(contedRefData, "MetaDataTypeRef");
                // Only when both metadata types resolve are they compared; if either side has
                // none, nothing is reported.
                if (contMetaDataType != null && contedMetaDataType != null) {
                    if (!contMetaDataType.equals(contedMetaDataType)) {
                        listError.add(String.format("ERR0520024: IpduM shall reject configurations in which contained I-PDU supporting MetaData have a different MetaDataType \r\n            from the MetaDataType of the Container PDU. <%s> supporting MetaData have a different MetaDataType from the MetaDataType of the <%s>.",
                                                    contained.getConValueName().gGetShortName(),
                                                    container.gGetShortName()));
                    }
                }
            }

        }

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520025
    @Check(constraint = "ERR0520025")
    public void checkConfigHeaderSizeWithCollectionSemantics(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();
        // Get list Container of contained Tx.
        final List<ContainerParams> containedTxs =
                this.mapData.get("IpduMContainedTxPdu") != null ? this.mapData.get("IpduMContainedTxPdu")
                        : newArrayList();
        for (ContainerParams containedTx : containedTxs) {

            final GContainer contTx = autosarEcucUtil.getRefContainer(containedTx.getConValueName(), "IpduMContainedTxInContainerPduRef");

            final String headerSize = autosarEcucUtil.getParamValueString(contTx, "IpduMContainerHeaderSize");

            final String collectionSemantics = containedTx.getParam().get("IpduMContainedTxPduCollectionSemantics");
            // The check needs both the container's header size and the contained PDU's semantics;
            // if either is missing, that PDU is skipped.
            if (headerSize != null && collectionSemantics != null) {
                // Only IPDUM_HEADERTYPE_NONE containers constrain the semantics, and then any
                // value other than IPDUM_COLLECT_LAST_IS_BEST is an error.
                if ("IPDUM_HEADERTYPE_NONE".equals(headerSize)) {
                    if (!"IPDUM_COLLECT_LAST_IS_BEST".equals(collectionSemantics)) {
                        listError.add(String.format("ERR0520025: For a Container PDU with IpduMContainerHeaderSize set to IPDUM_HEADERTYPE_NONE, all contained I-PDUs shall have \r\n            IpduMContainedTxPduCollectionSemantics set to IPDUM_COLLECT_LAST_IS_BEST. <%s> with  IpduMContainerHeaderSize is IPDUM_HEADERTYPE_NONE, but <%s> with \r\n            IpduMContainedTxPduCollectionSemantics is not IPDUM_COLLECT_LAST_IS_BEST.",
                                                    contTx.gGetShortName(),
                                                    containedTx.getConValueName().gGetShortName()));
                    }
                }
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520026
    @Check(constraint = "ERR0520026")
    public void checkConfigHeaderSizeWithPduOffset(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();
        // Get list Container of contained Tx.
        final List<ContainerParams> containedTxs =
                this.mapData.get("IpduMContainedTxPdu") != null ? this.mapData.get("IpduMContainedTxPdu")
                        : newArrayList();

        for (ContainerParams containedTx : containedTxs) {
            final GContainer contTx = autosarEcucUtil.getRefContainer(containedTx.getConValueName(), "IpduMContainedTxInContainerPduRef");

            final String headerSize = autosarEcucUtil.getParamValueString(contTx, "IpduMContainerHeaderSize");

            final String pduOffset = containedTx.getParam().get("IpduMContainedPduOffset");
            // A missing IpduMContainedPduOffset is an error only for contained PDUs whose
            // container has header size IPDUM_HEADERTYPE_NONE.
            if (headerSize != null && pduOffset == null) {
                if ("IPDUM_HEADERTYPE_NONE".equals(headerSize)) {

                    listError.add(String.format("ERR0520026: For a Container PDU with IpduMContainerHeaderSize set to IPDUM_HEADERTYPE_NONE, all contained I-PDUs shall \r\n            have a configured IpduMContainedTxPduOffset. <%s> with IpduMContainerHeaderSize set to IPDUM_HEADERTYPE_NONE, but <%s> with IpduMContainedTxPduOffset is not configured.",
                                                contTx.gGetShortName(),
                                                containedTx.getConValueName().gGetShortName()));
                }
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520027
    @Check(constraint = "ERR0520027")
    public void checkConfigHeaderSizeWithUnusedAreasAndUpdateBitPosition(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();
        // Get list Container of contained Tx.
        final List<ContainerParams> containedTxs =
                this.mapData.get("IpduMContainedTxPdu") != null ? this.mapData.get("IpduMContainedTxPdu")
                        : newArrayList();

        for (ContainerParams containedTx : containedTxs) {

            final GContainer contTx = autosarEcucUtil.getRefContainer(containedTx.getConValueName(), "IpduMContainedTxInContainerPduRef");

            final String headerSize = autosarEcucUtil.getParamValueString(contTx, "IpduMContainerHeaderSize");

            final String unusedAreasDefault = autosarEcucUtil.getParamValueString(contTx, "IpduMUnusedAreasDefault");

            final String updateBitPosition = containedTx.getParam().get("IpduMPduUpdateBitPosition");
            // All three conditions together: header size present, update bit position absent and
            // IpduMUnusedAreasDefault absent; a configured unused-areas default lifts the
            // requirement.
            if (headerSize != null && updateBitPosition == null && unusedAreasDefault == null) {
                if ("IPDUM_HEADERTYPE_NONE".equals(headerSize)) {

                    listError.add(String.format("ERR0520027: For a Container PDU with IpduMContainerHeaderSize set to IPDUM_HEADERTYPE_NONE and IpduMUnusedAreasDefault not set, \r\n            all contained I-PDUs shall have a configured IpduMPduUpdateBitPosition. <%s> with IpduMContainerHeaderSize set to IPDUM_HEADERTYPE_NONE and IpduMUnusedAreasDefault not set, \r\n            but <%s> with IpduMPduUpdateBitPosition is not configured.",
                                                contTx.gGetShortName(),
                                                containedTx.getConValueName().gGetShortName()));
                }
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520030
    @Check(constraint = "ERR0520030")
    public void checkRangeUpdateBitPosition(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();
        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMContainedTxPdu", "IpduMContainedRxPdu"));
        final List<String> parameRefs =
                Collections.unmodifiableList(newArrayList("IpduMContainedTxPduRef", "IpduMContainedRxPduRef"));

        for (int index = 0; index < containerNames.size(); index++) {
            final List<ContainerParams> containeds =
                    this.mapData.get(containerNames.get(index)) != null ? this.mapData.get(containerNames.get(index)) : newArrayList();

            for (ContainerParams contained : containeds) {
                final GContainer ecuc = autosarEcucUtil.getRefContainer(contained.getConValueName(),
                        parameRefs.get(index));

                final String pduLength = autosarEcucUtil.getParamValueString(ecuc, "PduLength");

                final String updateBitPosition = contained.getParam().get("IpduMPduUpdateBitPosition");

                // The range test needs both values; a missing PDU length or update bit position
                // skips the contained PDU.
                if (pduLength != null) {
                    if (updateBitPosition != null) {
                        // The bit bound comes from the referenced PDU's length in bytes: PduLength
                        // 8 gives 64 bits and a highest position of 63, so 63 passes and 64 is
                        // reported.
                        final long value = this.genUtil.convertToDecimal(pduLength) * 8;
                        final long maxPdu = value - 1;
                        final long updateBitPositionValue = this.genUtil.convertToDecimal(updateBitPosition);

                        // IpduMPduUpdateBitPosition <= PduLength* 8 - 1
                        if (updateBitPositionValue > maxPdu) {
                            listError.add(String.format("ERR0520030:  IpduMPduUpdateBitPosition of %s only have range from 0 to %s.",
                                                        contained.getConValueName().gGetShortName(),
                                                        Long.valueOf(maxPdu).toString()));
                        }
                    }
                }
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520032
    @Check(constraint = "ERR0520032")
    public void checkAcceptContainedPdu(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();

        // Each map value holds the short names of contained Rx PDUs that share one long header id,
        // joined with ";" by the helper.
        final HashMap<String, String> longHeaderIds =
                this.ipduMValid.getContainedRxWithHeaderSize(this.mapData, "IpduMContainedRxPduLongHeaderId",
                        "IPDUM_HEADERTYPE_LONG");
        final Set<Map.Entry<String, String>> entries = longHeaderIds.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            final String[] value = entry.getValue().split(";");
            // More than one name after splitting means a shared id: "A;B" becomes the message "A
            // and B have the same IpduMContainedRxPduLongHeaderId."
            int size = ((List) Conversions.doWrapArray(value)).size();
            final boolean greaterThan = size > 1;
            if (greaterThan) {
                listError.add(String.format("ERR0520032: %s have the same %s.", entry.getValue().replace(";", " and "),
                                            "IpduMContainedRxPduLongHeaderId"));
            }
        }

        // Same procedure for short header ids, using IPDUM_HEADERTYPE_SHORT containers and the
        // short header id parameter.
        final HashMap<String, String> shortHeaderIds =
                this.ipduMValid.getContainedRxWithHeaderSize(this.mapData, "IpduMContainedRxPduShortHeaderId",
                        "IPDUM_HEADERTYPE_SHORT");
        final Set<Map.Entry<String, String>> entries1 = shortHeaderIds.entrySet();
        for (Map.Entry<String, String> entry1 : entries1) {
            final String[] value = entry1.getValue().split(";");
            int size = ((List) Conversions.doWrapArray(value)).size();
            final boolean greaterThan = size > 1;
            if (greaterThan) {
                listError.add(String.format("ERR0520032: %s have the same %s.", entry1.getValue().replace(";", " and "),
                                            "IpduMContainedRxPduShortHeaderId"));
            }
        }

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520034
    @Check(constraint = "ERR0520034")
    public void checkContainerQueueSize(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();

        // Get list Container of ContainerRxPdu.
        final List<ContainerParams> containerRxs =
                this.mapData.get("IpduMContainerRxPdu") != null ? this.mapData.get("IpduMContainerRxPdu")
                        : newArrayList();

        for (ContainerParams containerRx : containerRxs) {
            final String processing = containerRx.getParam().get("IpduMContainerPduProcessing");
            final String queSize = containerRx.getParam().get("IpduMContainerQueueSize");

            // Deferred processing needs a queue size; with any other processing mode a missing
            // IpduMContainerQueueSize is accepted.
            if ("IPDUM_PROCESSING_DEFERRED".equals(processing) && queSize == null) {
                listError.add(String.format("ERR0520034: <%s> when IpduMContainerPduProcessing is IPDUM_PROCESSING_DEFERRED, IpduMContainerQueueSize should be configured.",
                        containerRx.getConValueName().gGetShortName()));
            }
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520035
    @Check(constraint = "ERR0520035")
    public void checkContainedPduOffset(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMContainedTxPdu", "IpduMContainedRxPdu"));

        final List<String> parameRefs =
                Collections.unmodifiableList(newArrayList("IpduMContainedTxInContainerPduRef", "IpduMContainedRxInContainerPduRef"));

        for (int index = 0; index < containerNames.size(); index++) {
            // The helper is called once per direction with the matching in-container reference and
            // fills the message template with the PDU name.
            listError.addAll(this.ipduMValid.checkContainedPduOffset(mapData, containerNames.get(index),
                    parameRefs.get(index),
                    "ERR0520035: Static Contained PDU <%s> should be configured IpduMcontainedPduOffset."));
        }

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520036
    @Check(constraint = "ERR0520036")
    public void checkConfigContainedPduOffsetValid(EcucModuleConfigurationValues ipduM) {

        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        final List<String> containerNames =
                Collections.unmodifiableList(newArrayList("IpduMContainedTxPdu", "IpduMContainedRxPdu"));

        final List<String> parameRefs =
                Collections.unmodifiableList(newArrayList("IpduMContainedTxInContainerPduRef", "IpduMContainedRxInContainerPduRef"));

        final List<String> contedRefMetaDatas =
                Collections.unmodifiableList(newArrayList("IpduMContainedTxPduRef", "IpduMContainedRxPduRef"));

        for (int index = 0; index < containerNames.size(); index++) {
            // Per direction the helper also gets the contained PDU's own reference, from which the
            // previous PDU's length is taken to judge each offset.
            listError.addAll(this.ipduMValid.checkConfigContainedPduOffsetValid(mapData, containerNames.get(index),
                    parameRefs.get(index),
                    contedRefMetaDatas.get(index),
                    "ERR0520036: <%s> Wrong IpduMContainedPduOffset value. IpduMContainedPduOffset should be greater than IpduMContainedPduOffset + PduLength of previous containedRxPdu <%s>."));
        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520037
    @Check(constraint = "ERR0520037")
    public void checkContainedRxLongIdDuplicate(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        // Contained Rx PDUs whose container uses IPDUM_HEADERTYPE_LONG have to carry a long header
        // id; the helper formats one message per PDU without one.
        listError.addAll(this.ipduMValid.checkConfigLongShort(mapData, "IpduMContainedRxPdu",
                "IpduMContainedRxInContainerPduRef", "IPDUM_HEADERTYPE_LONG",
                "IpduMContainedRxPduLongHeaderId",
                "ERR0520037: This <%s> should has a IpduMContainedRxPduLongHeaderId because it refer to a <%s>, which has IpduMContainerHeaderSize IPDUM_HEADERTYPE_LONG."));

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520038
    @Check(constraint = "ERR0520038")
    public void checkContainedRxPduLong(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();

        // Uniqueness of long header ids is judged within groups formed by the in-container
        // reference, as the helper's name says.
        listError.addAll(this.ipduMValid.checkConfigDuplicateLongShortInGroup(mapData,
                "IpduMContainedRxPdu",
                "IpduMContainedRxInContainerPduRef",
                "IPDUM_HEADERTYPE_LONG",
                "IpduMContainedRxPduLongHeaderId",
                "ERR0520038: The <%s> IpduMContainedRxPduLongHeaderId must be unique."));

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520039
    @Check(constraint = "ERR0520039")
    public void checkContainedRxPduShort(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();

        // Same rule as ERR0520037 for IPDUM_HEADERTYPE_SHORT and the short header id.
        listError.addAll(this.ipduMValid.checkConfigLongShort(mapData, "IpduMContainedRxPdu",
                "IpduMContainedRxInContainerPduRef", "IPDUM_HEADERTYPE_SHORT",
                "IpduMContainedRxPduShortHeaderId",
                "ERR0520039: This <%s> should has a IpduMContainedRxPduShortHeaderId because it refer to a <%s>, which has IpduMContainerHeaderSize IPDUM_HEADERTYPE_SHORT."));

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520040
    @Check(constraint = "ERR0520040")
    public void checkContainedRxShortIdDuplicate(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }

        List<String> listError = newArrayList();
        // Same uniqueness rule as ERR0520038 for short header ids.
        listError.addAll(this.ipduMValid.checkConfigDuplicateLongShortInGroup(mapData,
                "IpduMContainedRxPdu",
                "IpduMContainedRxInContainerPduRef",
                "IPDUM_HEADERTYPE_SHORT",
                "IpduMContainedRxPduShortHeaderId",
                "ERR0520040: The <%s> IpduMContainedRxPduShortHeaderId must be unique."));

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520042
    @Check(constraint = "ERR0520042")
    public void checkContainerRxAccept(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();

        // Get list Container of ContainerRxPdu.

        final List<ContainerParams> containerRxs =
                this.mapData.get("IpduMContainerRxPdu") != null ? this.mapData.get("IpduMContainerRxPdu")
                        : newArrayList();

        final List<ContainerParams> containedRxs =
                this.mapData.get("IpduMContainedRxPdu") != null ? this.mapData.get("IpduMContainedRxPdu")
                        : newArrayList();

        // The flag is module-wide: one ContainerRxPdu set to IPDUM_ACCEPT_ALL switches this check
        // off for every contained Rx PDU.
        boolean isConfigAcceptAll = false;

        for (ContainerParams containerRx : containerRxs) {

            final String acceptContainer = containerRx.getParam().get("IpduMContainerRxAcceptContainedPdu");
            if (acceptContainer != null) {
                if ("IPDUM_ACCEPT_ALL".equals(acceptContainer)) {
                    isConfigAcceptAll = true;
                }
            }
        }

        if (!isConfigAcceptAll) {
            for (ContainerParams containedRx : containedRxs) {

                final GContainer containerTx = autosarEcucUtil.getRefContainer(containedRx.getConValueName(), "IpduMContainedRxInContainerPduRef");

                // Only an unresolved IpduMContainedRxInContainerPduRef is reported; the accept
                // mode of the target container is not read here.
                if (containerTx == null) {
                    listError.add(String.format("ERR0520042: The <%s> IpduMContainedRxInContainerPduRef should refer to a ContainerRxPdu, which have  IpduMContainerRxAcceptContainedPdu is IPDUM_ACCEPT_CONFIGURED.",
                                                containedRx.getConValueName().gGetShortName()));
                }
            }

        }
        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // ERR0520047
    @Check(constraint = "ERR0520047")
    public void checkContainerRxAcceptInvalid(EcucModuleConfigurationValues ipduM) {
        if (!isEnableIpduModule) {
            return;
        }
        List<String> listError = newArrayList();

        // Get list of ContainedRxPdu.
        final List<ContainerParams> containedRxs =
                this.mapData.get("IpduMContainedRxPdu") != null ? this.mapData.get("IpduMContainedRxPdu")
                        : newArrayList();

        for (ContainerParams containedRx : containedRxs) {
            final GContainer containerTx = autosarEcucUtil.getRefContainer(containedRx.getConValueName(), "IpduMContainedRxInContainerPduRef");

            // The accept mode is read from the referenced container PDU; a contained PDU that
            // points at an IPDUM_ACCEPT_ALL container gets an error.
            final String acceptContainer = autosarEcucUtil.getParamValueString(containerTx, "IpduMContainerRxAcceptContainedPdu");

            if (acceptContainer != null) {
                if ("IPDUM_ACCEPT_ALL".equals(acceptContainer)) {
                    listError.add(String.format("ERR0520047:  The <%s> IpduMContainedRxInContainerPduRef should refer to a ContainerRxPdu, which have  IpduMContainerRxAcceptContainedPdu is IPDUM_ACCEPT_CONFIGURED.",
                                                containedRx.getConValueName().gGetShortName()));
                }
            }
        }

        printMessages(ipduM, EcucdescriptionPackage.Literals.ECUC_INSTANCE_REFERENCE_VALUE__VALUE, listError);
    }

    // print messages error.
    public Object printMessages(EcucModuleConfigurationValues module, EReference eRef, List<String> listError) {
        Object result = null;
        // A null or empty list reports nothing.
        if (listError != null && listError.size() > 0) {

            // Turning the list into a set and back drops repeated messages, so identical texts
            // from different loop passes give one issue each.
            final List<String> setError = IterableExtensions.toList(IterableExtensions.toSet(listError));

            for (String message : setError) {
                issue(module, eRef, message);
            }
        }
        // result is never assigned, so callers that return this value always get null.
        return result;
    }

    // ERR0520050
    @Check(constraint = "ERR0520050")
    public void IpduMContainerTxPduMustHaveAtLeastIpduMContainedTxPdu(EcucModuleConfigurationValues module) {
        if (!isEnableIpduModule) {
            return;
        }
        final List<ContainerParams> containerTxPdus =
                this.mapData.get("IpduMContainerTxPdu") != null ? this.mapData.get("IpduMContainerTxPdu")
                        : newArrayList();

        final ArrayList<String> shortNameContainerTxPdus = newArrayList();

        // The container Tx PDUs are named by their own short names, the same key
        // mapContainedRefContainerTxPdus uses.
        containerTxPdus.forEach(x -> shortNameContainerTxPdus.add(x.getConValueName().gGetShortName()));

        for (String shortNameContainerTxPdu : shortNameContainerTxPdus) {
            // The map is rebuilt from mapData on each pass; a name with no contained PDU referring
            // to it gives null.
            final Collection<? extends ContainerParams> value = mapContainedRefContainerTxPdus().get(shortNameContainerTxPdu);

            if (value == null) {
                // The issue carries only the container PDU's short name and goes straight to
                // issue, so unlike printMessages duplicate names are not merged.
                issue(module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                        shortNameContainerTxPdu);
            }
        }
    }

    /**
     * Groups contained Tx PDUs by the short name of their IpduMContainedTxInContainerPduRef
     * target, in the same way as checkCollectionSemantics; PDUs without a resolved reference are
     * left out.
     */
    public HashMap<String, Collection<? extends ContainerParams>> mapContainedRefContainerTxPdus() {
        final List<ContainerParams> containedTxPdus =
                this.mapData.get("IpduMContainedTxPdu") != null ? this.mapData.get("IpduMContainedTxPdu")
                        : newArrayList();

        final HashMap<String, Collection<? extends ContainerParams>> mapContainedRefContainerTxPdus = CollectionLiterals.newHashMap();
        for (ContainerParams containedTxPdu : containedTxPdus) {
            final GContainer ipduMContainedTxInContainerPduRef = autosarEcucUtil.getRefContainer(containedTxPdu.getConValueName(),
                    "IpduMContainedTxInContainerPduRef");
            if (ipduMContainedTxInContainerPduRef != null) {
                final ArrayList<ContainerParams> arr = newArrayList();
                arr.add(containedTxPdu);
                // A fresh list is built each time with the current PDU first and the earlier
                // members after it, then replaces the previous entry.
                final Collection<? extends ContainerParams> found = mapContainedRefContainerTxPdus.get(ipduMContainedTxInContainerPduRef.gGetShortName());
                final boolean notNull = found != null;
                if (notNull) {
                    arr.addAll(mapContainedRefContainerTxPdus.get(ipduMContainedTxInContainerPduRef.gGetShortName()));
                }
                mapContainedRefContainerTxPdus.put(ipduMContainedTxInContainerPduRef.gGetShortName(), arr);
            }
        }

        return mapContainedRefContainerTxPdus;
    }

    @Check(constraint = "ERR0520060")
    public void validationERR0520060(EcucModuleConfigurationValues module) {
        if (!isEnableIpduModule) {
            return;
        }

        final EcucModuleConfigurationValues modulePb = genUtil.getModule();
        // Post-build mode is recognised by the implementation variant name containing
        // "VariantPostBuild"; for other variants this check does nothing.
        final String variant = modulePb.getImplementationConfigVariant().getName();
        final boolean isPostBuild = variant.contains("VariantPostBuild");

        if (isPostBuild) {
            CollectionLiterals.newArrayList();

            final List<EcucModuleConfigurationValues> listModules = genUtil.getListModule();

            EcucModuleConfigurationValues ecucModule = null;

            if (listModules != null) {
                // EcuC is found by its definition short name; a missing definition gives a null
                // name, which does not match.
                ecucModule = IterableExtensions.findFirst(listModules, it -> {
                    final EcucModuleDef definition = it.getDefinition();
                    final String shortName = definition != null ? definition.getShortName() : null;
                    return "EcuC".equals(shortName);
                });
            }

            if (ecucModule != null) {
                final GContainer pbVariant = autosarEcucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
                // A post-build IpduM needs an EcucPostBuildVariants container in EcuC; its
                // absence, like a missing EcuC module, raises an issue with no message text.
                if (pbVariant == null) {
                    issue(module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
                }
            } else {
                issue(module, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
        }
    }

    @Check(constraint = "ERR0520065")
    public Integer validationERR0520065(EcucModuleConfigurationValues ecucmodule) {
        // Returns 0 when the module is disabled or after the first reported issue, and null when
        // the check finishes.
        if (!isEnableIpduModule) {
            return 0;
        }

        final EcucModuleConfigurationValues modulePb = genUtil.getModule();
        final String variantPb = modulePb.getImplementationConfigVariant().getName();
        final boolean isPostBuild = variantPb.contains("VariantPostBuild");
        if (isPostBuild) {
            // Fills listVariants with the condition labels used in the module before the
            // predefined variants are compared against them.
            getListVariants();
            final List<EcucModuleConfigurationValues> listModules = genUtil.getListModule();
            EcucModuleConfigurationValues ecucModule = null;

            if (listModules != null) {
                ecucModule = IterableExtensions.findFirst(listModules, it -> {
                    final EcucModuleDef definition = it.getDefinition();
                    final String shortName = definition != null ? definition.getShortName() : null;
                    return "EcuC".equals(shortName);
                });
            }
            if (ecucModule != null) {
                final GContainer pbVariant = autosarEcucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
                if (pbVariant != null) {
                    final ArrayList<GReferrable> predefineVariants =
                            autosarEcucUtil.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");

                    // Each referenced item is cast to PredefinedVariant, so the references are
                    // expected to point to predefined variants.
                    for (GReferrable variant : predefineVariants) {

                        // Get value.
                        final EList<PostBuildVariantCriterionValueSet> valueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();

                        // Only the first criterion of the first value set is looked at; any
                        // further criteria or sets of the variant are ignored.
                        final PostBuildVariantCriterionValueSet first = valueSets != null ? IterableExtensions.head(valueSets) : null;

                        final EList<PostBuildVariantCriterionValue> criterionValues = first != null ? first.getPostBuildVariantCriterionValues() : null;

                        PostBuildVariantCriterionValue firstCriterion = criterionValues != null ? IterableExtensions.head(criterionValues) : null;

                        final IntegerValueVariationPoint value = firstCriterion != null ? firstCriterion.getValue() : null;

                        final String variantValueStr = value != null ? value.getMixedText() : null;

                        final IntegerValueVariationPoint value1 = firstCriterion != null ? firstCriterion.getValue() : null;

                        final String variantName = value1 != null ? value1.getShortLabel() : null;

                        // Criteria with empty text, with text equal to ipduMCons.NULL, or with no
                        // label are skipped without any issue.
                        if (!Objects.equal("", variantValueStr) && !Objects.equal(ipduMCons.NULL, variantValueStr)
                                && !StringExtensions.isNullOrEmpty(variantName)) {
                            final listVariant newVariant = new listVariant(variantName, variantValueStr);
                            // A label and value pair missing from listVariants raises one issue
                            // and ends the check, so later variants are not examined.
                            final boolean contains = this.listVariants.contains(newVariant);
                            if (!contains) {
                                issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
                                return 0;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public List<listVariant> getListVariants() {
        // Walks every object contained in the current module, at any depth, and keeps the
        // variation points.
        final List<EObject> variantPoints =
                IteratorExtensions.toList(IteratorExtensions.filter(genUtil.getModule().eAllContents(),
                        eObject -> eObject instanceof VariationPoint));
        for (EObject tempVariantPoint : variantPoints) {
            final VariationPoint variantPoint = (VariationPoint) tempVariantPoint;

            final EList<PostBuildVariantCondition> lstVariant = variantPoint != null ? variantPoint.getPostBuildVariantConditions() : null;

            List<PostBuildVariantCondition> lstVariant1 = lstVariant != null ? lstVariant : CollectionLiterals.<PostBuildVariantCondition> newArrayList();
            for (PostBuildVariantCondition postBuildVariantCondition : lstVariant1) {
                final IntegerValueVariationPoint conditionValue =
                        postBuildVariantCondition != null ? postBuildVariantCondition.getValue() : null;
                final String shortLabel = conditionValue != null ? conditionValue.getShortLabel() : null;
                final String label = shortLabel != null ? shortLabel : "";
                // A label is recorded only once, the first time it appears; checkVariant remembers
                // it for later variation points and for later calls.
                if (!StringExtensions.isNullOrEmpty(label) && !checkVariant.contains(label)) {
                    final EList<PostBuildVariantCondition> conditions =
                            variantPoint != null ? variantPoint.getPostBuildVariantConditions() : null;
                    // The value stored with a label is the mixed text of the variation point's
                    // first condition, even when the label itself came from a later condition.
                    final PostBuildVariantCondition firstCondition =
                            conditions != null ? IterableExtensions.head(conditions) : null;
                    final IntegerValueVariationPoint firstValue = firstCondition != null ? firstCondition.getValue() : null;
                    final String valueId = firstValue != null ? firstValue.getMixedText() : null;
                    // listVariants both collects the entries and is the return value, so the
                    // caller sees all entries gathered so far.
                    final listVariant newVariant = new listVariant(label, valueId);
                    listVariants.add(newVariant);
                    checkVariant.add(label);
                }
            }
        }
        return listVariants;
    }
}
