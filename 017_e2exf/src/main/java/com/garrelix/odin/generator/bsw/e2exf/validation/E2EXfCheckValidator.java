/*
 * Validates an end-to-end transformer module configuration against the AUTOSAR technologies,
 * signals and ports it refers to, reporting errors through issue and warnings through warning.
 * getConfigParamsList turns XfrmImplementationMapping containers into cached ConfigParams entries
 * built from the referenced TransformationTechnology, its end-to-end description, the signal or
 * signal group props and any receiver com spec props. Most checks call it first and then apply one
 * rule to every cached entry; checkProfileNameInAllVariants and checkEcuC read the model directly.
 * For post-build variants, checkVariantsInPostBuildItems must pass before the list is built, and
 * entries are made only where variation points match a variant.
 */
package com.garrelix.odin.generator.bsw.e2exf.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScaleContents;
import autosar40.swcomponent.datatype.computationmethod.impl.CompuScaleRationalFormulaImpl;
import autosar40.system.fibex.fibexcore.corecommunication.ISignal;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalGroup;
import autosar40.system.transformer.BufferProperties;
import autosar40.system.transformer.DataTransformation;
import autosar40.system.transformer.EndToEndTransformationComSpecProps;
import autosar40.system.transformer.EndToEndTransformationDescription;
import autosar40.system.transformer.EndToEndTransformationISignalProps;
import autosar40.system.transformer.EndToEndTransformationISignalPropsConditional;
import autosar40.system.transformer.EndToEndTransformationISignalPropsContent;
import autosar40.system.transformer.TransformationDescription;
import autosar40.system.transformer.TransformationISignalProps;
import autosar40.system.transformer.TransformationTechnology;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.communication.ReceiverComSpec;
import autosar40.swcomponent.communication.TransformationComSpecProps;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.system.SystemMapping;
import autosar40.system.datamapping.DataMapping;
import autosar40.system.datamapping.SenderReceiverToSignalGroupMapping;
import autosar40.system.datamapping.SenderReceiverToSignalMapping;
import autosar40.system.transformer.DataIdModeEnum;
import com.google.common.collect.Iterables;
import gautosar.gecucdescription.GConfigReferenceValue;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.Functions;
import autosar40.system.transformer.EndToEndProfileBehaviorEnum;
import autosar40.system.transformer.TransformerClassEnum;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterion;
import java.util.HashMap;
import java.util.Iterator;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import com.garrelix.odin.generator.bsw.e2exf.generator.genfiles.E2EXfPbCfgSource;
import autosar40.genericstructure.varianthandling.impl.PostBuildVariantConditionImpl;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Holds per-instance state shared by the checks: the cached entry list, the XfrmGeneral strings,
 * the ECU extract system and several flags. Once filled, the list is never emptied by this class.
 * Later checks on the same instance therefore see the data read by the first build that produced
 * entries, and a changed model needs a fresh validator before it is read again.
 */
public class E2EXfCheckValidator extends BSWValidator {
  /**
   * Raw text of the three XfrmGeneral parameters, read once by getConfigParamsList.
   * checkXfrmGeneral reports each one that is null or empty, and also parses instanceId as an int
   * that must lie in the range 0 to 255.
   */
  private static class GeneralConfig {
    public String devErrorDetect;

    public String versionInfoApi;

    public String instanceId;
  }

  /**
   * Entries built by getConfigParamsList. The plain build makes one per accepted mapping, and the
   * variant build one per matching variant and mapping. The checks read this field directly after
   * calling getConfigParamsList, so that call must come first in each check or the loop may see an
   * empty list.
   */
  private ArrayList<ConfigParams> configParamsList = new ArrayList<ConfigParams>();

  /**
   * Null until the first getConfigParamsList call. That null test is what makes the XfrmGeneral
   * read and the ECU extract lookup happen once per validator instance, and checkXfrmGeneral
   * relies on the field being set by then.
   */
  private E2EXfCheckValidator.GeneralConfig generalConfig;

  /**
   * First System of category ECU_EXTRACT found in the resource set, or null. getE2EXfComSpecProps
   * needs it for the signal-based search of receiver com spec props and returns null without it.
   * In that case the entries keep the state values taken from the description.
   */
  private autosar40.system.System instanceSystemExtract;

  /**
   * Set when checkVariantsInPostBuildItems returned false. From then on getConfigParamsList never
   * builds the list, so every check that reads configParamsList finds no entries and reports
   * nothing. Checks that read the model or generalConfig directly still run.
   */
  private boolean postBuildCheck = false;

  /**
   * Set by getEcuC when no EcuC module exists, and by checkEcuC after issuing ERR_071. It is never
   * cleared in this class, so ERR_071 is issued at most once per validator, and every later
   * post-build checkEcuC call issues ERR_070 instead.
   */
  private boolean isEcucBreak = false;

  /**
   * Set by getPostBuildVariantCriterionValueSet when a referenced predefined variant has no
   * criterion value sets. checkVariantsInPostBuildItems turns it into ERR_072 and then skips its
   * other checks. It is never reset in this class.
   */
  private boolean flagcheckPostBuildCriterionValue = false;

  /**
   * Set by getPostBuildVariantListArr when its count of transformation descriptions differs from
   * the number of EcuC post-build variant references.
   */
  private boolean flagCompareEcuC = false;

  /**
   * Builds the entries the checks read and returns the cached list. It works in three modes: a
   * plain build for configurations that are not post-build, a variant build that keeps entries
   * only for variant and mapping pairs whose variation points match, and no build once
   * checkVariantsInPostBuildItems has failed. Problems found while reading the model are issued on
   * parent during the build. A mapping whose signal props name another transformer, or which has
   * no signal choice, gets no entry and so escapes the later checks.
   */
  private ArrayList<ConfigParams> getConfigParamsList(final EcucModuleConfigurationValues parent) {
    if ((this.generalConfig == null)) {
      {
        // The ECU extract is looked up here, before any mapping is read, because
        // getE2EXfComSpecProps is called for each mapping below and reads instanceSystemExtract.
        this.instanceSystemExtract = this.checkEcuExtractConfiguration();
        final E2EXfCheckValidator.GeneralConfig _generalConfig = new E2EXfCheckValidator.GeneralConfig();
        this.generalConfig = _generalConfig;
        GContainer ctr_xfrmGeneral = null;
        // Values are kept as strings, and getParamValueString decides what an absent parameter
        // yields. checkXfrmGeneral treats null and empty text alike, so either form is reported as
        // not set.
        ctr_xfrmGeneral = AutosarEcucUtil.INSTANCE.getContainer(parent, "XfrmGeneral");
        this.generalConfig.devErrorDetect = AutosarEcucUtil.INSTANCE.getParamValueString(ctr_xfrmGeneral, 
          "XfrmDevErrorDetect");
        this.generalConfig.versionInfoApi = AutosarEcucUtil.INSTANCE.getParamValueString(ctr_xfrmGeneral, 
          "XfrmVersionInfoApi");
        this.generalConfig.instanceId = AutosarEcucUtil.INSTANCE.getParamValueString(ctr_xfrmGeneral, 
          "XfrmInstanceId");
      }
    }
    // The build runs whenever the list is empty. A build that adds no entry, for example in a
    // module with no XfrmImplementationMapping, is therefore repeated on the next check, and its
    // issue calls run again. postBuildCheck stops repeats only after the variant check has failed.
    if ((this.configParamsList.isEmpty() && (!this.postBuildCheck))) {
      // For a configuration that is not post-build, checkVariantsInPostBuildItems returns true
      // without inspecting anything, so this test only gates post-build configurations. For those
      // it is false when a variation point error was issued, and the else branch at the end then
      // blocks all further builds.
      final boolean isPostBuildVariants = this.checkVariantsInPostBuildItems(parent);
      if (isPostBuildVariants) {
        // The variant enum is compared through its text, so the literals must match its toString
        // form exactly, hyphens included.
        final String implementationConfigVariant = parent.getImplementationConfigVariant().toString();
        if (((!Objects.equal(implementationConfigVariant, "VARIANT-POST-BUILD")) && (!Objects.equal(implementationConfigVariant, 
          "VARIANT-POST-BUILD-SELECTABLE")))) {
          // Plain build: one candidate entry per mapping, in container order. Each candidate
          // starts with every isSet flag false and gains values only from the sources it actually
          // reaches.
          final ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(parent, 
            "XfrmImplementationMapping");
          for (final GContainer mapping : xfrmImplementationMappings) {
            {
              final E2EXfCheckValidator.ConfigParams configParams = new E2EXfCheckValidator.ConfigParams();
              boolean isConfigValid = true;
              // The referenced technology is the root of all data read below. A reference that
              // does not resolve to a TransformationTechnology skips all of it and leads to
              // ERR_054.
              final GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, 
                "XfrmTransformationTechnologyRef");
              if ((xfTech instanceof TransformationTechnology)) {
                if ((mapping instanceof EcucContainerValue)) {
                  // This short name is the location printed by every message about the entry. In
                  // the variant build it also marks a candidate as matched.
                  configParams.container = ((EcucContainerValue)mapping).getShortName();
                }
                // Technology-level values are read first and do not depend on the descriptions, so
                // they are present even when no end-to-end description is found. ERR_055, ERR_056,
                // ERR_065 and the chain checks use them.
                final BufferProperties bufferProperties = ((TransformationTechnology)xfTech).getBufferProperties();
                configParams.hasInternalState = ((TransformationTechnology)xfTech).getHasInternalState();
                configParams.protocol = ((TransformationTechnology)xfTech).getProtocol();
                configParams.version = ((TransformationTechnology)xfTech).getVersion();
                configParams.transformerClass = ((TransformationTechnology)xfTech).getTransformerClass();
                // Without buffer properties, inPlace, headerLength and the coefficient texts stay
                // null. A null headerLength matches none of the values checkHeaderlength expects.
                // It is therefore reported in a COM based chain and, for the listed profiles, in a
                // SOME/IP chain.
                boolean hasBufferProperties = (!Objects.equal(bufferProperties, null));
                if (hasBufferProperties) {
                  configParams.inPlace = bufferProperties.getInPlace();
                  configParams.headerLength = bufferProperties.getHeaderLength();
                  final CompuScale bufferComputation = bufferProperties.getBufferComputation();
                  boolean hasBufferComputation = (!Objects.equal(bufferComputation, null));
                  if (hasBufferComputation) {
                    final CompuScaleContents scaleContents = bufferProperties.getBufferComputation().getCompuScaleContents();
                    boolean hasScaleContents = (!Objects.equal(scaleContents, null));
                    if (hasScaleContents) {
                      CompuScaleContents _compuScaleContents = bufferProperties.getBufferComputation().getCompuScaleContents();
                      // Only a rational formula is read. The texts of the first and last numerator
                      // coefficients and of the first denominator coefficient are kept for
                      // checkBufferComputation. A numerator with a single coefficient gives the
                      // same text to numeratorV0 and numeratorV1. For numerator coefficients 0 and
                      // 1 over denominator 1, the three fields hold "0", "1" and "1".
                      if ((_compuScaleContents instanceof CompuScaleRationalFormulaImpl)) {
                        configParams.numeratorV0 = IterableExtensions.<NumericalValueVariationPoint>head(((CompuScaleRationalFormulaImpl)_compuScaleContents).getCompuRationalCoeffs().getCompuNumerator().getVs()).getMixedText().toString();
                        configParams.numeratorV1 = IterableExtensions.<NumericalValueVariationPoint>last(((CompuScaleRationalFormulaImpl)_compuScaleContents).getCompuRationalCoeffs().getCompuNumerator().getVs()).getMixedText().toString();
                        configParams.DenomiratorV0 = IterableExtensions.<NumericalValueVariationPoint>head(((CompuScaleRationalFormulaImpl)_compuScaleContents).getCompuRationalCoeffs().getCompuDenominator().getVs()).getMixedText().toString();
                      }
                    }
                  }
                }
                final EList<TransformationDescription> transformationDescription = ((TransformationTechnology)xfTech).getTransformationDescriptions();
                configParams.needsOriginalData = ((TransformationTechnology)xfTech).getNeedsOriginalData();
                // Only the first DataTransformation of the technology's set is read, both for
                // executeDespiteDataUnavailability and for the transformer chain; any further data
                // transformations do not affect the entry.
                final EList<DataTransformation> dataTransformartionList = ((TransformationTechnology)xfTech).getDataTransformationSet().getDataTransformations();
                configParams.executeDespiteDataUnavailability = IterableExtensions.<DataTransformation>head(dataTransformartionList).getExecuteDespiteDataUnavailability();
                final EList<TransformationTechnology> comxfTransformationTechnologyList = IterableExtensions.<DataTransformation>head(dataTransformartionList).getTransformerChains();
                // protocolInChain starts as E2E, and each chain member whose protocol is COMBased
                // or SOMEIP overwrites it, so the last such member wins. A chain of SOMEIP then
                // E2E gives SOMEIP, and COMBased then SOMEIP also gives SOMEIP. A chain with
                // neither leaves E2E, which the chain checks ERR_057 to ERR_064 ignore.
                configParams.protocolInChain = "E2E";
                for (final TransformationTechnology comxfTransformationTechnology : comxfTransformationTechnologyList) {
                  {
                    boolean isComBased = "COMBased".equals(comxfTransformationTechnology.getProtocol());
                    if (isComBased) {
                      configParams.protocolInChain = "COMBased";
                    } else {
                      boolean isSomeIp = "SOMEIP".equals(comxfTransformationTechnology.getProtocol());
                      if (isSomeIp) {
                        configParams.protocolInChain = "SOMEIP";
                      }
                    }
                  }
                }
                // isBreak becomes true after the first description whatever its type, so only the
                // first description in the list is looked at. If that one is not an
                // EndToEndTransformationDescription, no end-to-end attribute is copied, xfTechRef
                // stays null and every isSet flag fed by the description stays false.
                boolean isBreak = false;
                for (final TransformationDescription descriptions : transformationDescription) {
                  if ((!isBreak)) {
                    if ((descriptions instanceof EndToEndTransformationDescription)) {
                      configParams.xfTechRef = ((TransformationTechnology)xfTech).getShortName();
                      // Values are copied whether or not they are set. The isSet flags read
                      // afterwards are what tell the checks that an attribute was configured,
                      // because the getter alone cannot tell an unset attribute from a configured
                      // one.
                      configParams.counterOffset = ((EndToEndTransformationDescription)descriptions).getCounterOffset();
                      configParams.crcOffset = ((EndToEndTransformationDescription)descriptions).getCrcOffset();
                      configParams.dataIdMode = ((EndToEndTransformationDescription)descriptions).getDataIdMode();
                      configParams.dataIdNibbleOffset = ((EndToEndTransformationDescription)descriptions).getDataIdNibbleOffset();
                      configParams.maxDeltaCounter = ((EndToEndTransformationDescription)descriptions).getMaxDeltaCounter();
                      configParams.maxErrorStateInit = ((EndToEndTransformationDescription)descriptions).getMaxErrorStateInit();
                      configParams.maxErrorStateInvalid = ((EndToEndTransformationDescription)descriptions).getMaxErrorStateInvalid();
                      configParams.maxErrorStateValid = ((EndToEndTransformationDescription)descriptions).getMaxErrorStateValid();
                      configParams.maxNoNewOrRepeatedData = ((EndToEndTransformationDescription)descriptions).getMaxNoNewOrRepeatedData();
                      configParams.minOkStateInit = ((EndToEndTransformationDescription)descriptions).getMinOkStateInit();
                      configParams.minOkStateInvalid = ((EndToEndTransformationDescription)descriptions).getMinOkStateInvalid();
                      configParams.minOkStateValid = ((EndToEndTransformationDescription)descriptions).getMinOkStateValid();
                      configParams.offset = ((EndToEndTransformationDescription)descriptions).getOffset();
                      configParams.profileBehavior = ((EndToEndTransformationDescription)descriptions).getProfileBehavior();
                      configParams.profile = ((EndToEndTransformationDescription)descriptions).getProfileName();
                      configParams.syncCounterInit = ((EndToEndTransformationDescription)descriptions).getSyncCounterInit();
                      configParams.upperHeaderBitsToShift = ((EndToEndTransformationDescription)descriptions).getUpperHeaderBitsToShift();
                      configParams.windowSize = ((EndToEndTransformationDescription)descriptions).getWindowSize();
                      configParams.isSetDataIdMode = ((EndToEndTransformationDescription)descriptions).isSetDataIdMode();
                      configParams.isSetCounterOffset = ((EndToEndTransformationDescription)descriptions).isSetCounterOffset();
                      configParams.isSetCrcOffset = ((EndToEndTransformationDescription)descriptions).isSetCrcOffset();
                      configParams.isSetOffset = ((EndToEndTransformationDescription)descriptions).isSetOffset();
                      configParams.isSetDataIdNibbleOffset = ((EndToEndTransformationDescription)descriptions).isSetDataIdNibbleOffset();
                      configParams.isSetMaxDeltaCounter = ((EndToEndTransformationDescription)descriptions).isSetMaxDeltaCounter();
                      configParams.isSetMaxErrorStateInit = ((EndToEndTransformationDescription)descriptions).isSetMaxErrorStateInit();
                      configParams.isSetMaxErrorStateInvalid = ((EndToEndTransformationDescription)descriptions).isSetMaxErrorStateInvalid();
                      configParams.isSetMaxErrorStateValid = ((EndToEndTransformationDescription)descriptions).isSetMaxErrorStateValid();
                      configParams.isSetMaxNoNewOrRepeatedData = ((EndToEndTransformationDescription)descriptions).isSetMaxNoNewOrRepeatedData();
                      configParams.isSetMinOkStateInit = ((EndToEndTransformationDescription)descriptions).isSetMinOkStateInit();
                      configParams.isSetMinOkStateInvalid = ((EndToEndTransformationDescription)descriptions).isSetMinOkStateInvalid();
                      configParams.isSetMinOkStateValid = ((EndToEndTransformationDescription)descriptions).isSetMinOkStateValid();
                      configParams.isSetProfileBehavior = ((EndToEndTransformationDescription)descriptions).isSetProfileBehavior();
                      configParams.isSetProfileName = ((EndToEndTransformationDescription)descriptions).isSetProfileName();
                      configParams.isSetSyncCounterInit = ((EndToEndTransformationDescription)descriptions).isSetSyncCounterInit();
                      configParams.isSetUpperHeaderBitsToShift = ((EndToEndTransformationDescription)descriptions).isSetUpperHeaderBitsToShift();
                      configParams.isSetWindowSize = ((EndToEndTransformationDescription)descriptions).isSetWindowSize();
                    }
                    isBreak = true;
                  }
                }
                // The signal path runs XfrmSignal, then XfrmSignalChoice, then either
                // XfrmISignalRefChoice or XfrmISignalGroupRefChoice. The three container short
                // names are kept so that messages about data ids and lengths can print the path as
                // container/subcontainer1/subcontainer2/subcontainer3.
                final GContainer xfrmSignal = AutosarEcucUtil.INSTANCE.getSubContainer(mapping, 
                  "XfrmSignal");
                if ((xfrmSignal instanceof EcucContainerValue)) {
                  configParams.subcontainer1 = ((EcucContainerValue)xfrmSignal).getShortName();
                  final GContainer xfrmSignalChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignal, 
                    "XfrmSignalChoice");
                  if ((xfrmSignalChoice instanceof EcucContainerValue)) {
                    configParams.subcontainer2 = ((EcucContainerValue)xfrmSignalChoice).getShortName();
                  }
                  final GContainer xfrmISignalRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, 
                    "XfrmISignalRefChoice");
                  if ((xfrmISignalRefChoice instanceof EcucContainerValue)) {
                    configParams.subcontainer3 = ((EcucContainerValue)xfrmISignalRefChoice).getShortName();
                  }
                  // A present signal reference choice wins, and the signal group choice is only
                  // looked at when it is absent. When XfrmSignal itself is missing none of this
                  // runs: no error is issued, and the entry is kept without data ids or lengths.
                  if ((xfrmISignalRefChoice != null)) {
                    final GReferrable iSignal = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalRefChoice, 
                      "XfrmISignalRef");
                    if ((iSignal instanceof ISignal)) {
                      configParams.iSignalRef = ((ISignal)iSignal).getShortName();
                      // The props are used only if every end-to-end variant of the signal names
                      // this same technology object. Otherwise the helper returns null, ERR_052 is
                      // issued and the entry is dropped.
                      final EList<TransformationISignalProps> e2eXfISignalPropsList = this.getE2EXfISignalPropsFromISignal(((ISignal)iSignal), 
                        ((TransformationTechnology)xfTech));
                      if ((e2eXfISignalPropsList != null)) {
                        for (final TransformationISignalProps e2eXfISignalProps : e2eXfISignalPropsList) {
                          if ((e2eXfISignalProps instanceof EndToEndTransformationISignalProps)) {
                            // The plain build reads only the first variant of each end-to-end
                            // props element. A later end-to-end props element of the same signal
                            // overwrites the values taken from an earlier one.
                            final EndToEndTransformationISignalPropsConditional e2eXfISignalPropsContent = ((EndToEndTransformationISignalProps)e2eXfISignalProps).getEndToEndTransformationISignalPropsVariants().get(0);
                            if ((e2eXfISignalPropsContent instanceof EndToEndTransformationISignalPropsContent)) {
                              // The data id list is stored as the model returns it. Later checks
                              // read it by index: the first element for profiles 01, 05, 06 and
                              // 11, and all sixteen for 02 and 22.
                              configParams.dataIds = e2eXfISignalPropsContent.getDataIds();
                              configParams.dataLength = e2eXfISignalPropsContent.getDataLength();
                              configParams.maxDataLength = e2eXfISignalPropsContent.getMaxDataLength();
                              configParams.minDataLength = e2eXfISignalPropsContent.getMinDataLength();
                              configParams.isSetDataIds = e2eXfISignalPropsContent.isSetDataIds();
                              configParams.isSetDataLength = e2eXfISignalPropsContent.isSetDataLength();
                              configParams.isSetMaxDataLength = e2eXfISignalPropsContent.isSetMaxDataLength();
                              configParams.isSetMinDataLength = e2eXfISignalPropsContent.isSetMinDataLength();
                            }
                          }
                        }
                      } else {
                        // The issue is raised on the module as a whole. The container name in the
                        // text is the only location given, and it prints as null if the mapping is
                        // not an EcucContainerValue.
                        this.issue(parent, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "E2EXF_ERR_052: TransformerTechnology get from ISignal is mismatched with TransformerTechnology get from ImplementationMapping\r\n         at container: " + configParams.container);
                        isConfigValid = false;
                      }
                    }
                  } else {
                    final GContainer xfrmISignalGroupRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, 
                      "XfrmISignalGroupRefChoice");
                    // Same handling as the signal case, using the signal group's props, the group
                    // wording of ERR_052 and the group's short name in iSignalRef.
                    if ((xfrmISignalGroupRefChoice != null)) {
                      if ((xfrmISignalGroupRefChoice instanceof EcucContainerValue)) {
                        configParams.subcontainer3 = ((EcucContainerValue)xfrmISignalGroupRefChoice).getShortName();
                      }
                      final GReferrable iSignalGroup = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalGroupRefChoice, 
                        "XfrmISignalGroupRef");
                      if ((iSignalGroup instanceof ISignalGroup)) {
                        configParams.iSignalRef = ((ISignalGroup)iSignalGroup).getShortName();
                        final EList<TransformationISignalProps> e2eXfISignalGroupPropsList = this.getE2EXfISignalPropsFromISignalGroup(((ISignalGroup)iSignalGroup), 
                          ((TransformationTechnology)xfTech));
                        if ((e2eXfISignalGroupPropsList != null)) {
                          for (final TransformationISignalProps e2eXfISignalGroupProps : e2eXfISignalGroupPropsList) {
                            if ((e2eXfISignalGroupProps instanceof EndToEndTransformationISignalProps)) {
                              final EndToEndTransformationISignalPropsConditional e2eXfISignalGroupPropsContent = ((EndToEndTransformationISignalProps)e2eXfISignalGroupProps).getEndToEndTransformationISignalPropsVariants().get(0);
                              if ((e2eXfISignalGroupPropsContent instanceof EndToEndTransformationISignalPropsContent)) {
                                configParams.dataIds = e2eXfISignalGroupPropsContent.getDataIds();
                                configParams.dataLength = e2eXfISignalGroupPropsContent.getDataLength();
                                configParams.maxDataLength = e2eXfISignalGroupPropsContent.getMaxDataLength();
                                configParams.minDataLength = e2eXfISignalGroupPropsContent.getMinDataLength();
                                configParams.isSetDataIds = e2eXfISignalGroupPropsContent.isSetDataIds();
                                configParams.isSetDataLength = e2eXfISignalGroupPropsContent.isSetDataLength();
                                configParams.isSetMaxDataLength = e2eXfISignalGroupPropsContent.isSetMaxDataLength();
                                configParams.isSetMinDataLength = e2eXfISignalGroupPropsContent.isSetMinDataLength();
                              }
                            }
                          }
                        } else {
                          this.issue(parent, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "E2EXF_ERR_052: TransformerTechnology get from ISignalGroup is mismatched with TransformerTechnology get from ImplementationMapping\r\n         at container: " + configParams.container);
                          isConfigValid = false;
                        }
                      }
                    } else {
                      // Neither reference choice exists, so the entry would have no data ids or
                      // lengths; it is dropped after ERR_053.
                      this.issue(parent, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "E2EXF_ERR_053: XfrmISignalGroupRefChoice or XfrmISignalRefChoice should be configured in ImplementationMapping\r\n         at container: " + configParams.container);
                      isConfigValid = false;
                    }
                  }
                }
                // Receiver com spec props override the description: each attribute set there
                // replaces both the value and the isSet flag copied above. For example, a
                // description maxDeltaCounter of 5 and a com spec maxDeltaCounter of 3 leave 3 in
                // the entry. A com spec that sets windowSize makes isSetWindowSize true even if
                // the description left it unset. Attributes the com spec does not set keep the
                // description's values.
                if ((mapping instanceof EcucContainerValue)) {
                  final EndToEndTransformationComSpecProps e2exfComSpecProps = this.getE2EXfComSpecProps(((EcucContainerValue)mapping));
                  if ((e2exfComSpecProps != null)) {
                    // disableEndToEndCheck comes only from the com spec. Its isSet field stays
                    // null, not false, when the com spec does not set it.
                    boolean _isSetDisableEndToEndCheck = e2exfComSpecProps.isSetDisableEndToEndCheck();
                    if (_isSetDisableEndToEndCheck) {
                      configParams.isSetDisableEndToEndCheck = e2exfComSpecProps.isSetDisableEndToEndCheck();
                      configParams.disableEndToEndCheck = e2exfComSpecProps.getDisableEndToEndCheck();
                    }
                    boolean _isSetMaxDeltaCounter = e2exfComSpecProps.isSetMaxDeltaCounter();
                    if (_isSetMaxDeltaCounter) {
                      configParams.isSetMaxDeltaCounter = e2exfComSpecProps.isSetMaxDeltaCounter();
                      configParams.maxDeltaCounter = e2exfComSpecProps.getMaxDeltaCounter();
                    }
                    boolean _isSetMaxErrorStateInit = e2exfComSpecProps.isSetMaxErrorStateInit();
                    if (_isSetMaxErrorStateInit) {
                      configParams.isSetMaxErrorStateInit = e2exfComSpecProps.isSetMaxErrorStateInit();
                      configParams.maxErrorStateInit = e2exfComSpecProps.getMaxErrorStateInit();
                    }
                    boolean _isSetMaxErrorStateInvalid = e2exfComSpecProps.isSetMaxErrorStateInvalid();
                    if (_isSetMaxErrorStateInvalid) {
                      configParams.isSetMaxErrorStateInvalid = e2exfComSpecProps.isSetMaxErrorStateInvalid();
                      configParams.maxErrorStateInvalid = e2exfComSpecProps.getMaxErrorStateInvalid();
                    }
                    boolean _isSetMaxErrorStateValid = e2exfComSpecProps.isSetMaxErrorStateValid();
                    if (_isSetMaxErrorStateValid) {
                      configParams.isSetMaxErrorStateValid = e2exfComSpecProps.isSetMaxErrorStateValid();
                      configParams.maxErrorStateValid = e2exfComSpecProps.getMaxErrorStateValid();
                    }
                    boolean _isSetMaxNoNewOrRepeatedData = e2exfComSpecProps.isSetMaxNoNewOrRepeatedData();
                    if (_isSetMaxNoNewOrRepeatedData) {
                      configParams.isSetMaxNoNewOrRepeatedData = e2exfComSpecProps.isSetMaxNoNewOrRepeatedData();
                      configParams.maxNoNewOrRepeatedData = e2exfComSpecProps.getMaxNoNewOrRepeatedData();
                    }
                    boolean _isSetMinOkStateInit = e2exfComSpecProps.isSetMinOkStateInit();
                    if (_isSetMinOkStateInit) {
                      configParams.isSetMinOkStateInit = e2exfComSpecProps.isSetMinOkStateInit();
                      configParams.minOkStateInit = e2exfComSpecProps.getMinOkStateInit();
                    }
                    boolean _isSetMinOkStateInvalid = e2exfComSpecProps.isSetMinOkStateInvalid();
                    if (_isSetMinOkStateInvalid) {
                      configParams.isSetMinOkStateInvalid = e2exfComSpecProps.isSetMinOkStateInvalid();
                      configParams.minOkStateInvalid = e2exfComSpecProps.getMinOkStateInvalid();
                    }
                    boolean _isSetMinOkStateValid = e2exfComSpecProps.isSetMinOkStateValid();
                    if (_isSetMinOkStateValid) {
                      configParams.isSetMinOkStateValid = e2exfComSpecProps.isSetMinOkStateValid();
                      configParams.minOkStateValid = e2exfComSpecProps.getMinOkStateValid();
                    }
                    boolean _isSetSyncCounterInit = e2exfComSpecProps.isSetSyncCounterInit();
                    if (_isSetSyncCounterInit) {
                      configParams.isSetSyncCounterInit = e2exfComSpecProps.isSetSyncCounterInit();
                      configParams.syncCounterInit = e2exfComSpecProps.getSyncCounterInit();
                    }
                    boolean _isSetWindowSize = e2exfComSpecProps.isSetWindowSize();
                    if (_isSetWindowSize) {
                      configParams.isSetWindowSize = e2exfComSpecProps.isSetWindowSize();
                      configParams.windowSize = e2exfComSpecProps.getWindowSize();
                    }
                  }
                }
              } else {
                this.issue(parent, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "E2EXF_ERR_054: TransformerTechnologyRef in ImplementationMapping should be set.\r\n         at container: " + configParams.container);
              }
              // Entries invalidated by ERR_052 or ERR_053 are not added, so no later list-based
              // check reports on those mappings.
              if (isConfigValid) {
                this.configParamsList.add(configParams);
              }
            }
          }
        }else {
          // Variant build. getPostBuildVariantListArr returns one map per mapping, from predefined
          // variant name to its criterion value set, in name order. The freshly created list is
          // replaced straight away by that result.
          List<Map<String, PostBuildVariantCriterionValueSet>> variantListArr = CollectionLiterals.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
          variantListArr = this.getPostBuildVariantListArr(parent);
          // Every variant entry of every per-mapping map is tried against all mappings, so two
          // mappings with two matching variants each give eight candidates. A candidate receives
          // its container name only when one of its technology's descriptions matches the variant,
          // and the null test at the end drops the rest.
          for(final Map<String, PostBuildVariantCriterionValueSet> variantList : variantListArr) {
            Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> _entrySet = variantList.entrySet();
            for(final Map.Entry<String, PostBuildVariantCriterionValueSet> variant : _entrySet) {
              ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(parent, 
                "XfrmImplementationMapping");
              for(final GContainer mapping : xfrmImplementationMappings) {
                {
                  final E2EXfCheckValidator.ConfigParams configParams = new E2EXfCheckValidator.ConfigParams();
                  boolean isConfigValid = true;
                  final GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, 
                    "XfrmTransformationTechnologyRef");
                  // As in the plain build, everything depends on the referenced technology.
                  // Without one, ERR_054 is issued for every variant entry tried, because this
                  // mapping loop runs inside the variant loops.
                  if ((xfTech instanceof TransformationTechnology)) {
                    final EList<TransformationDescription> transformationDescriptions = ((TransformationTechnology)xfTech).getTransformationDescriptions();
                    for(final TransformationDescription transformationDescript : transformationDescriptions) {
                      // only descriptions whose post-build condition matches the current variant criterion value
                      PostBuildVariantCondition descriptCondition = transformationDescript.getVariationPoint().getPostBuildVariantConditions().get(0);
                      PostBuildVariantCriterionValue descriptCriterionValue = variant.getValue().getPostBuildVariantCriterionValues().get(0);
                      // The criterion is compared as the same model object through Objects.equal,
                      // and only then are the value texts compared. A condition naming another
                      // criterion is therefore skipped even when its text is equal. Only the first
                      // condition of the description and the first criterion value of the
                      // variant's value set are used.
                      boolean sameDescriptCriterion = Objects.equal(descriptCondition.getMatchingCriterion(), descriptCriterionValue.getVariantCriterion());
                      if (sameDescriptCriterion) {
                        PostBuildVariantCondition descriptValueCondition = transformationDescript.getVariationPoint().getPostBuildVariantConditions().get(0);
                        // Texts are compared exactly as written, so a condition value 1 does not
                        // match a criterion value 01.
                        String descriptConditionText = descriptValueCondition.getValue().getMixedText().toString();
                        PostBuildVariantCriterionValue descriptValueCriterion = variant.getValue().getPostBuildVariantCriterionValues().get(0);
                        String descriptCriterionText = descriptValueCriterion.getValue().getMixedText().toString();
                        boolean sameDescriptValue = descriptConditionText.equals(descriptCriterionText);
                        // When several descriptions of the technology match the same variant, the
                        // collection below runs once for each of them with the same result. The
                        // values read inside are chosen again by the variant, not by the
                        // description that matched.
                        if (sameDescriptValue) {
                          if ((mapping instanceof EcucContainerValue)) {
                            configParams.container = ((EcucContainerValue)mapping).getShortName();
                          }
                          final BufferProperties bufferProperties = ((TransformationTechnology)xfTech).getBufferProperties();
                          configParams.hasInternalState = ((TransformationTechnology)xfTech).getHasInternalState();
                          configParams.protocol = ((TransformationTechnology)xfTech).getProtocol();
                          configParams.version = ((TransformationTechnology)xfTech).getVersion();
                          configParams.transformerClass = ((TransformationTechnology)xfTech).getTransformerClass();
                          if ((bufferProperties != null)) {
                            configParams.inPlace = bufferProperties.getInPlace();
                            configParams.headerLength = bufferProperties.getHeaderLength();
                            final CompuScale bufferComputation = bufferProperties.getBufferComputation();
                            boolean hasBufferComputation = (!Objects.equal(bufferComputation, null));
                            if (hasBufferComputation) {
                              final CompuScaleContents scaleContents = bufferProperties.getBufferComputation().getCompuScaleContents();
                              boolean hasScaleContents = (!Objects.equal(scaleContents, null));
                              if (hasScaleContents) {
                                CompuScaleContents _compuScaleContents = bufferProperties.getBufferComputation().getCompuScaleContents();
                                if ((_compuScaleContents instanceof CompuScaleRationalFormulaImpl)) {
                                  configParams.numeratorV0 = IterableExtensions.<NumericalValueVariationPoint>head(((CompuScaleRationalFormulaImpl)_compuScaleContents).getCompuRationalCoeffs().getCompuNumerator().getVs()).getMixedText().toString();
                                  configParams.numeratorV1 = IterableExtensions.<NumericalValueVariationPoint>last(((CompuScaleRationalFormulaImpl)_compuScaleContents).getCompuRationalCoeffs().getCompuNumerator().getVs()).getMixedText().toString();
                                  configParams.DenomiratorV0 = IterableExtensions.<NumericalValueVariationPoint>head(((CompuScaleRationalFormulaImpl)_compuScaleContents).getCompuRationalCoeffs().getCompuDenominator().getVs()).getMixedText().toString();
                                }
                              }
                            }
                          }
                          final EList<TransformationDescription> transformationDescription = ((TransformationTechnology)xfTech).getTransformationDescriptions();
                          configParams.needsOriginalData = ((TransformationTechnology)xfTech).getNeedsOriginalData();
                          final EList<DataTransformation> dataTransformartionList = ((TransformationTechnology)xfTech).getDataTransformationSet().getDataTransformations();
                          configParams.executeDespiteDataUnavailability = IterableExtensions.<DataTransformation>head(dataTransformartionList).getExecuteDespiteDataUnavailability();
                          final EList<TransformationTechnology> comxfTransformationTechnologyList = IterableExtensions.<DataTransformation>head(dataTransformartionList).getTransformerChains();
                          configParams.protocolInChain = "E2E";
                          for (final TransformationTechnology comxfTransformationTechnology : comxfTransformationTechnologyList) {
                            {
                              boolean isComBased = "COMBased".equals(comxfTransformationTechnology.getProtocol());
                              if (isComBased) {
                                configParams.protocolInChain = "COMBased";
                              } else {
                                boolean isSomeIp = "SOMEIP".equals(comxfTransformationTechnology.getProtocol());
                                if (isSomeIp) {
                                  configParams.protocolInChain = "SOMEIP";
                                }
                              }
                            }
                          }
                          // Unlike the plain build, isBreak is set only after a matching
                          // end-to-end description. The first end-to-end description whose
                          // condition matches the variant supplies the values, and descriptions of
                          // other types or other variants are passed over.
                          boolean isBreak = false;
                          for (final TransformationDescription descriptions : transformationDescription) {
                            if ((!isBreak)) {
                              if ((descriptions instanceof EndToEndTransformationDescription)) {
                                PostBuildVariantCondition e2eDescriptCondition = ((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0);
                                PostBuildVariantCriterionValue e2eDescriptCriterionValue = variant.getValue().getPostBuildVariantCriterionValues().get(0);
                                boolean sameE2eDescriptCriterion = Objects.equal(e2eDescriptCondition.getMatchingCriterion(), e2eDescriptCriterionValue.getVariantCriterion());
                                if (sameE2eDescriptCriterion) {
                                  PostBuildVariantCondition e2eDescriptValueCondition = ((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0);
                                  String e2eDescriptConditionText = e2eDescriptValueCondition.getValue().getMixedText().toString();
                                  PostBuildVariantCriterionValue e2eDescriptValueCriterion = variant.getValue().getPostBuildVariantCriterionValues().get(0);
                                  String e2eDescriptCriterionText = e2eDescriptValueCriterion.getValue().getMixedText().toString();
                                  boolean sameE2eDescriptValue = e2eDescriptConditionText.equals(e2eDescriptCriterionText);
                                  if (sameE2eDescriptValue) {
                                    configParams.xfTechRef = ((TransformationTechnology)xfTech).getShortName();
                                    configParams.counterOffset = ((EndToEndTransformationDescription)descriptions).getCounterOffset();
                                    configParams.crcOffset = ((EndToEndTransformationDescription)descriptions).getCrcOffset();
                                    configParams.dataIdMode = ((EndToEndTransformationDescription)descriptions).getDataIdMode();
                                    configParams.dataIdNibbleOffset = ((EndToEndTransformationDescription)descriptions).getDataIdNibbleOffset();
                                    configParams.maxDeltaCounter = ((EndToEndTransformationDescription)descriptions).getMaxDeltaCounter();
                                    configParams.maxErrorStateInit = ((EndToEndTransformationDescription)descriptions).getMaxErrorStateInit();
                                    configParams.maxErrorStateInvalid = ((EndToEndTransformationDescription)descriptions).getMaxErrorStateInvalid();
                                    configParams.maxErrorStateValid = ((EndToEndTransformationDescription)descriptions).getMaxErrorStateValid();
                                    configParams.maxNoNewOrRepeatedData = ((EndToEndTransformationDescription)descriptions).getMaxNoNewOrRepeatedData();
                                    configParams.minOkStateInit = ((EndToEndTransformationDescription)descriptions).getMinOkStateInit();
                                    configParams.minOkStateInvalid = ((EndToEndTransformationDescription)descriptions).getMinOkStateInvalid();
                                    configParams.minOkStateValid = ((EndToEndTransformationDescription)descriptions).getMinOkStateValid();
                                    configParams.offset = ((EndToEndTransformationDescription)descriptions).getOffset();
                                    configParams.profileBehavior = ((EndToEndTransformationDescription)descriptions).getProfileBehavior();
                                    configParams.profile = ((EndToEndTransformationDescription)descriptions).getProfileName();
                                    configParams.syncCounterInit = ((EndToEndTransformationDescription)descriptions).getSyncCounterInit();
                                    configParams.upperHeaderBitsToShift = ((EndToEndTransformationDescription)descriptions).getUpperHeaderBitsToShift();
                                    configParams.windowSize = ((EndToEndTransformationDescription)descriptions).getWindowSize();
                                    configParams.isSetDataIdMode = ((EndToEndTransformationDescription)descriptions).isSetDataIdMode();
                                    configParams.isSetCounterOffset = ((EndToEndTransformationDescription)descriptions).isSetCounterOffset();
                                    configParams.isSetCrcOffset = ((EndToEndTransformationDescription)descriptions).isSetCrcOffset();
                                    configParams.isSetOffset = ((EndToEndTransformationDescription)descriptions).isSetOffset();
                                    configParams.isSetDataIdNibbleOffset = ((EndToEndTransformationDescription)descriptions).isSetDataIdNibbleOffset();
                                    configParams.isSetMaxDeltaCounter = ((EndToEndTransformationDescription)descriptions).isSetMaxDeltaCounter();
                                    configParams.isSetMaxErrorStateInit = ((EndToEndTransformationDescription)descriptions).isSetMaxErrorStateInit();
                                    configParams.isSetMaxErrorStateInvalid = ((EndToEndTransformationDescription)descriptions).isSetMaxErrorStateInvalid();
                                    configParams.isSetMaxErrorStateValid = ((EndToEndTransformationDescription)descriptions).isSetMaxErrorStateValid();
                                    configParams.isSetMaxNoNewOrRepeatedData = ((EndToEndTransformationDescription)descriptions).isSetMaxNoNewOrRepeatedData();
                                    configParams.isSetMinOkStateInit = ((EndToEndTransformationDescription)descriptions).isSetMinOkStateInit();
                                    configParams.isSetMinOkStateInvalid = ((EndToEndTransformationDescription)descriptions).isSetMinOkStateInvalid();
                                    configParams.isSetMinOkStateValid = ((EndToEndTransformationDescription)descriptions).isSetMinOkStateValid();
                                    configParams.isSetProfileBehavior = ((EndToEndTransformationDescription)descriptions).isSetProfileBehavior();
                                    configParams.isSetProfileName = ((EndToEndTransformationDescription)descriptions).isSetProfileName();
                                    configParams.isSetSyncCounterInit = ((EndToEndTransformationDescription)descriptions).isSetSyncCounterInit();
                                    configParams.isSetUpperHeaderBitsToShift = ((EndToEndTransformationDescription)descriptions).isSetUpperHeaderBitsToShift();
                                    configParams.isSetWindowSize = ((EndToEndTransformationDescription)descriptions).isSetWindowSize();
                                    isBreak = true;
                                  }
                                }
                              }
                            }
                          }
                          final GContainer xfrmSignal = AutosarEcucUtil.INSTANCE.getSubContainer(mapping, 
                            "XfrmSignal");
                          if ((xfrmSignal instanceof EcucContainerValue)) {
                            configParams.subcontainer1 = ((EcucContainerValue)xfrmSignal).getShortName();
                            final GContainer xfrmSignalChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignal, 
                              "XfrmSignalChoice");
                            if ((xfrmSignalChoice instanceof EcucContainerValue)) {
                              configParams.subcontainer2 = ((EcucContainerValue)xfrmSignalChoice).getShortName();
                            }
                            final GContainer xfrmISignalRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, 
                              "XfrmISignalRefChoice");
                            if ((xfrmISignalRefChoice instanceof EcucContainerValue)) {
                              configParams.subcontainer3 = ((EcucContainerValue)xfrmISignalRefChoice).getShortName();
                            }
                            if ((xfrmISignalRefChoice != null)) {
                              final GReferrable iSignal = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalRefChoice, 
                                "XfrmISignalRef");
                              if ((iSignal instanceof ISignal)) {
                                configParams.iSignalRef = ((ISignal)iSignal).getShortName();
                                final EList<TransformationISignalProps> e2eXfISignalPropsList = this.getE2EXfISignalPropsFromISignal(((ISignal)iSignal), 
                                  ((TransformationTechnology)xfTech));
                                if ((e2eXfISignalPropsList != null)) {
                                  for (final TransformationISignalProps e2eXfISignalProps : e2eXfISignalPropsList) {
                                    if ((e2eXfISignalProps instanceof EndToEndTransformationISignalProps)) {
                                      final EList<EndToEndTransformationISignalPropsConditional> e2eXfISignalPropsContentList = ((EndToEndTransformationISignalProps)e2eXfISignalProps).getEndToEndTransformationISignalPropsVariants();
                                      // isBreak is reused and reset for each props element. Within
                                      // one element, the first content whose condition matches the
                                      // variant supplies data ids and lengths; a later props
                                      // element with its own match overwrites them.
                                      isBreak = false;
                                      for (final EndToEndTransformationISignalPropsConditional e2eXfISignalPropsContent : e2eXfISignalPropsContentList) {
                                        if ((!isBreak)) {
                                          if ((e2eXfISignalPropsContent instanceof EndToEndTransformationISignalPropsContent)) {
                                            PostBuildVariantCondition signalCondition = e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0);
                                            PostBuildVariantCriterionValue signalCriterionValue = variant.getValue().getPostBuildVariantCriterionValues().get(0);
                                            boolean sameSignalCriterion = Objects.equal(signalCondition.getMatchingCriterion(), signalCriterionValue.getVariantCriterion());
                                            if (sameSignalCriterion) {
                                              PostBuildVariantCondition signalValueCondition = e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0);
                                              String signalConditionText = signalValueCondition.getValue().getMixedText().toString();
                                              PostBuildVariantCriterionValue signalValueCriterion = variant.getValue().getPostBuildVariantCriterionValues().get(0);
                                              String signalCriterionText = signalValueCriterion.getValue().getMixedText().toString();
                                              boolean sameSignalValue = signalConditionText.equals(signalCriterionText);
                                              if (sameSignalValue) {
                                                configParams.dataIds = e2eXfISignalPropsContent.getDataIds();
                                                configParams.dataLength = e2eXfISignalPropsContent.getDataLength();
                                                configParams.maxDataLength = e2eXfISignalPropsContent.getMaxDataLength();
                                                configParams.minDataLength = e2eXfISignalPropsContent.getMinDataLength();
                                                configParams.isSetDataIds = e2eXfISignalPropsContent.isSetDataIds();
                                                configParams.isSetDataLength = e2eXfISignalPropsContent.isSetDataLength();
                                                configParams.isSetMaxDataLength = e2eXfISignalPropsContent.isSetMaxDataLength();
                                                configParams.isSetMinDataLength = e2eXfISignalPropsContent.isSetMinDataLength();
                                                isBreak = true;
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                } else {
                                  this.issue(parent, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "E2EXF_ERR_052: TransformerTechnology get from ISignal is mismatched with TransformerTechnology get from ImplementationMapping\r\n         at container: " + configParams.container);
                                  isConfigValid = false;
                                }
                              }
                            } else {
                              final GContainer xfrmISignalGroupRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, 
                                "XfrmISignalGroupRefChoice");
                              if ((xfrmISignalGroupRefChoice != null)) {
                                if ((xfrmISignalGroupRefChoice instanceof EcucContainerValue)) {
                                  configParams.subcontainer3 = ((EcucContainerValue)xfrmISignalGroupRefChoice).getShortName();
                                }
                                final GReferrable iSignalGroup = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalGroupRefChoice, 
                                  "XfrmISignalGroupRef");
                                if ((iSignalGroup instanceof ISignalGroup)) {
                                  configParams.iSignalRef = ((ISignalGroup)iSignalGroup).getShortName();
                                  final EList<TransformationISignalProps> e2eXfISignalGroupPropsList = this.getE2EXfISignalPropsFromISignalGroup(((ISignalGroup)iSignalGroup), 
                                    ((TransformationTechnology)xfTech));
                                  if ((e2eXfISignalGroupPropsList != null)) {
                                    for (final TransformationISignalProps e2eXfISignalGroupProps : e2eXfISignalGroupPropsList) {
                                      if ((e2eXfISignalGroupProps instanceof EndToEndTransformationISignalProps)) {
                                        final EList<EndToEndTransformationISignalPropsConditional> e2eXfISignalGroupPropsContentList = ((EndToEndTransformationISignalProps)e2eXfISignalGroupProps).getEndToEndTransformationISignalPropsVariants();
                                        isBreak = false;
                                        for (final EndToEndTransformationISignalPropsConditional e2eXfISignalGroupPropsContent : e2eXfISignalGroupPropsContentList) {
                                          if ((!isBreak)) {
                                            if ((e2eXfISignalGroupPropsContent instanceof EndToEndTransformationISignalPropsContent)) {
                                              PostBuildVariantCondition groupCondition = e2eXfISignalGroupPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0);
                                              PostBuildVariantCriterionValue groupCriterionValue = variant.getValue().getPostBuildVariantCriterionValues().get(0);
                                              boolean sameGroupCriterion = Objects.equal(groupCondition.getMatchingCriterion(), groupCriterionValue.getVariantCriterion());
                                              if (sameGroupCriterion) {
                                                PostBuildVariantCondition groupValueCondition = e2eXfISignalGroupPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0);
                                                String groupConditionText = groupValueCondition.getValue().getMixedText().toString();
                                                PostBuildVariantCriterionValue groupValueCriterion = variant.getValue().getPostBuildVariantCriterionValues().get(0);
                                                String groupCriterionText = groupValueCriterion.getValue().getMixedText().toString();
                                                boolean sameGroupValue = groupConditionText.equals(groupCriterionText);
                                                if (sameGroupValue) {
                                                  configParams.dataIds = e2eXfISignalGroupPropsContent.getDataIds();
                                                  configParams.dataLength = e2eXfISignalGroupPropsContent.getDataLength();
                                                  configParams.maxDataLength = e2eXfISignalGroupPropsContent.getMaxDataLength();
                                                  configParams.minDataLength = e2eXfISignalGroupPropsContent.getMinDataLength();
                                                  configParams.isSetDataIds = e2eXfISignalGroupPropsContent.isSetDataIds();
                                                  configParams.isSetDataLength = e2eXfISignalGroupPropsContent.isSetDataLength();
                                                  configParams.isSetMaxDataLength = e2eXfISignalGroupPropsContent.isSetMaxDataLength();
                                                  configParams.isSetMinDataLength = e2eXfISignalGroupPropsContent.isSetMinDataLength();
                                                  isBreak = true;
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  } else {
                                    this.issue(parent, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "E2EXF_ERR_052: TransformerTechnology get from ISignalGroup is mismatched with TransformerTechnology get from ImplementationMapping\r\n         at container: " + configParams.container);
                                    isConfigValid = false;
                                  }
                                }
                              } else {
                                this.issue(parent, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "E2EXF_ERR_053: XfrmISignalGroupRefChoice or XfrmISignalRefChoice should be configured in ImplementationMapping\r\n         at container: " + configParams.container);
                                isConfigValid = false;
                              }
                            }
                          }
                          // The com spec override does not depend on the variant: the same
                          // receiver props replace the description values in every variant entry
                          // of this mapping.
                          if ((mapping instanceof EcucContainerValue)) {
                            final EndToEndTransformationComSpecProps e2exfComSpecProps = this.getE2EXfComSpecProps(((EcucContainerValue)mapping));
                            if ((e2exfComSpecProps != null)) {
                              boolean _isSetDisableEndToEndCheck = e2exfComSpecProps.isSetDisableEndToEndCheck();
                              if (_isSetDisableEndToEndCheck) {
                                configParams.isSetDisableEndToEndCheck = e2exfComSpecProps.isSetDisableEndToEndCheck();
                                configParams.disableEndToEndCheck = e2exfComSpecProps.getDisableEndToEndCheck();
                              }
                              boolean _isSetMaxDeltaCounter = e2exfComSpecProps.isSetMaxDeltaCounter();
                              if (_isSetMaxDeltaCounter) {
                                configParams.isSetMaxDeltaCounter = e2exfComSpecProps.isSetMaxDeltaCounter();
                                configParams.maxDeltaCounter = e2exfComSpecProps.getMaxDeltaCounter();
                              }
                              boolean _isSetMaxErrorStateInit = e2exfComSpecProps.isSetMaxErrorStateInit();
                              if (_isSetMaxErrorStateInit) {
                                configParams.isSetMaxErrorStateInit = e2exfComSpecProps.isSetMaxErrorStateInit();
                                configParams.maxErrorStateInit = e2exfComSpecProps.getMaxErrorStateInit();
                              }
                              boolean _isSetMaxErrorStateInvalid = e2exfComSpecProps.isSetMaxErrorStateInvalid();
                              if (_isSetMaxErrorStateInvalid) {
                                configParams.isSetMaxErrorStateInvalid = e2exfComSpecProps.isSetMaxErrorStateInvalid();
                                configParams.maxErrorStateInvalid = e2exfComSpecProps.getMaxErrorStateInvalid();
                              }
                              boolean _isSetMaxErrorStateValid = e2exfComSpecProps.isSetMaxErrorStateValid();
                              if (_isSetMaxErrorStateValid) {
                                configParams.isSetMaxErrorStateValid = e2exfComSpecProps.isSetMaxErrorStateValid();
                                configParams.maxErrorStateValid = e2exfComSpecProps.getMaxErrorStateValid();
                              }
                              boolean _isSetMaxNoNewOrRepeatedData = e2exfComSpecProps.isSetMaxNoNewOrRepeatedData();
                              if (_isSetMaxNoNewOrRepeatedData) {
                                configParams.isSetMaxNoNewOrRepeatedData = e2exfComSpecProps.isSetMaxNoNewOrRepeatedData();
                                configParams.maxNoNewOrRepeatedData = e2exfComSpecProps.getMaxNoNewOrRepeatedData();
                              }
                              boolean _isSetMinOkStateInit = e2exfComSpecProps.isSetMinOkStateInit();
                              if (_isSetMinOkStateInit) {
                                configParams.isSetMinOkStateInit = e2exfComSpecProps.isSetMinOkStateInit();
                                configParams.minOkStateInit = e2exfComSpecProps.getMinOkStateInit();
                              }
                              boolean _isSetMinOkStateInvalid = e2exfComSpecProps.isSetMinOkStateInvalid();
                              if (_isSetMinOkStateInvalid) {
                                configParams.isSetMinOkStateInvalid = e2exfComSpecProps.isSetMinOkStateInvalid();
                                configParams.minOkStateInvalid = e2exfComSpecProps.getMinOkStateInvalid();
                              }
                              boolean _isSetMinOkStateValid = e2exfComSpecProps.isSetMinOkStateValid();
                              if (_isSetMinOkStateValid) {
                                configParams.isSetMinOkStateValid = e2exfComSpecProps.isSetMinOkStateValid();
                                configParams.minOkStateValid = e2exfComSpecProps.getMinOkStateValid();
                              }
                              boolean _isSetSyncCounterInit = e2exfComSpecProps.isSetSyncCounterInit();
                              if (_isSetSyncCounterInit) {
                                configParams.isSetSyncCounterInit = e2exfComSpecProps.isSetSyncCounterInit();
                                configParams.syncCounterInit = e2exfComSpecProps.getSyncCounterInit();
                              }
                              boolean _isSetWindowSize = e2exfComSpecProps.isSetWindowSize();
                              if (_isSetWindowSize) {
                                configParams.isSetWindowSize = e2exfComSpecProps.isSetWindowSize();
                                configParams.windowSize = e2exfComSpecProps.getWindowSize();
                              }
                            }
                          }
                        }
                      }
                    }
                  } else {
                    this.issue(parent, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "E2EXF_ERR_054: TransformerTechnologyRef in ImplementationMapping should be set.\r\n         at container: " + configParams.container);
                  }
                  // The container name is set only when a description matched the variant. This
                  // test therefore drops candidates whose variant did not match, as well as those
                  // without a technology.
                  if ((isConfigValid && (configParams.container != null))) {
                    this.configParamsList.add(configParams);
                  }
                }
              }
            }
          }
        }
      } else {
        // Variation point errors were issued; this flag keeps the list empty for the rest of this
        // validator's life.
        this.postBuildCheck = true;
      }
    }
    // The cached field itself is returned, so a caller that changes the list changes what every
    // later check sees.
    return this.configParamsList;
  }

	// Returns the signal's transformation props only if every end-to-end variant uses the given transformer.
	private EList<TransformationISignalProps> getE2EXfISignalPropsFromISignal(final ISignal iSignal,
			final TransformationTechnology baseXfTech) {

		// Becomes true as soon as one end-to-end variant names a different transformer, and it is
		// never reset. A single mismatch among many variants therefore decides the result.
		boolean checkTransformationISignalProps = false;

		EList<TransformationISignalProps> transformationISignalProps = iSignal.getTransformationISignalProps();
		for (TransformationISignalProps props : transformationISignalProps) {
			if (props instanceof EndToEndTransformationISignalProps) {
				EList<EndToEndTransformationISignalPropsConditional> propsVariant = ((EndToEndTransformationISignalProps) props)
						.getEndToEndTransformationISignalPropsVariants();
				for (EndToEndTransformationISignalPropsConditional content : propsVariant) {
					TransformationTechnology transformer = content.getTransformer();
					// Transformers are compared by identity, so a variant without a transformer
					// also counts as different.
					boolean notSameTechnology = transformer != baseXfTech;
					if (notSameTechnology) {
						checkTransformationISignalProps = true;
					}
				}
			}
		}

		// All props are returned, including ones that are not end-to-end props, which the caller
		// then skips by type. An empty props list has nothing to contradict the technology and
		// comes back as it is, so the caller keeps the entry without data ids. Null makes the
		// caller issue ERR_052.
		if (checkTransformationISignalProps == false) {
			return transformationISignalProps;
		} else {
			return null;
		}
	}

	// Returns the signal group's transformation props only if every end-to-end variant uses the given transformer.
	private EList<TransformationISignalProps> getE2EXfISignalPropsFromISignalGroup(final ISignalGroup iSignalGroup,
			final TransformationTechnology baseXfTech) {

		// Same rule as for a single signal, applied to a signal group: one variant that names
		// another transformer, or none at all, makes the result null.
		boolean checkTransformationISignalProps = false;

		EList<TransformationISignalProps> transformationISignalProps = iSignalGroup.getTransformationISignalProps();
		for (TransformationISignalProps props : transformationISignalProps) {
			if (props instanceof EndToEndTransformationISignalProps) {
				EList<EndToEndTransformationISignalPropsConditional> propsVariant = ((EndToEndTransformationISignalProps) props)
						.getEndToEndTransformationISignalPropsVariants();
				for (EndToEndTransformationISignalPropsConditional content : propsVariant) {
					TransformationTechnology transformer = content.getTransformer();
					boolean notSameTechnology = transformer != baseXfTech;
					if (notSameTechnology) {
						checkTransformationISignalProps = true;
					}
				}
			}
		}

		// As for single signals, an empty props list is returned unchanged rather than as null.
		if (checkTransformationISignalProps == false) {
			return transformationISignalProps;
		} else {
			return null;
		}
	}

	/**
	 * Finds the end-to-end com spec props of the receiving port behind a mapping, or returns null.
	 * A mapping with an XfrmVariableDataPrototypeInstanceRef is resolved only through that
	 * reference's context elements. The signal-based search through the ECU extract is used only
	 * when no instance reference value is present. Either way, the first
	 * EndToEndTransformationComSpecProps of the first receiver com spec that has one is returned.
	 */
	private EndToEndTransformationComSpecProps getE2EXfComSpecProps(final EcucContainerValue mapping) {

		GConfigReferenceValue variableDataPrototypeInstanceRef = AutosarEcucUtil.INSTANCE.getRefValue(mapping,
				"XfrmVariableDataPrototypeInstanceRef");
		// When the instance reference exists but leads to no end-to-end props, the method falls
		// through to null without trying the signal path.
		if (variableDataPrototypeInstanceRef instanceof EcucInstanceReferenceValue) {
			EList<AtpFeature> contextElements = ((EcucInstanceReferenceValue) variableDataPrototypeInstanceRef)
					.getValue().getContextElements();
			// Context elements are visited in order and only required ports are inspected, so the
			// first required port with end-to-end receiver props decides the result.
			for (AtpFeature element : contextElements) {
				if (element instanceof AbstractRequiredPortPrototype) {

					EList<RPortComSpec> requiredComSpecs = ((AbstractRequiredPortPrototype) element)
							.getRequiredComSpecs();
					for (RPortComSpec comSpecs : requiredComSpecs) {
						if (comSpecs instanceof ReceiverComSpec) {

							EList<TransformationComSpecProps> transformationComSpecPropsList = ((ReceiverComSpec) comSpecs)
									.getTransformationComSpecProps();
							for (TransformationComSpecProps transformationComSpecProps : transformationComSpecPropsList) {
								if (transformationComSpecProps instanceof EndToEndTransformationComSpecProps) {
									return (EndToEndTransformationComSpecProps) transformationComSpecProps;
								}
							}
						}
					}
				}
			}
		} else {

			// Signal-based search: the referenced ISignal or ISignalGroup is matched to a
			// sender-receiver data mapping of the ECU extract, and that mapping's data element
			// context port carries the com specs.
			GContainer xfrmSignal = AutosarEcucUtil.INSTANCE.getSubContainer(mapping, "XfrmSignal");
			if (xfrmSignal instanceof EcucContainerValue) {

				GContainer xfrmSignalChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignal, "XfrmSignalChoice");
				GContainer xfrmISignalRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice,
						"XfrmISignalRefChoice");
				if (xfrmISignalRefChoice != null) {
					GReferrable iSignal = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalRefChoice,
							"XfrmISignalRef");
					if (iSignal instanceof ISignal) {
						// Without an ECU extract there are no data mappings to search. The result
						// is null, and the entry keeps the description's values.
						if (instanceSystemExtract != null) {
							Functions.Function1<SystemMapping, Boolean> _function = it -> _lambda$0(it);
							Functions.Function1<SystemMapping, Boolean> _function_1 = it -> _lambda$1(it);
							Functions.Function1<SystemMapping, EList<DataMapping>> _function_2 = it -> _lambda$2(it);
							Functions.Function1<DataMapping, Boolean> _function_3 = it -> _lambda$3(it);
							Functions.Function1<DataMapping, SenderReceiverToSignalMapping> _function_4 = it -> _lambda$4(it);
							// Collects every SenderReceiverToSignalMapping in the extract. The two
							// filters keep system mappings whose sw and data mapping lists are
							// non-null, their data mappings are flattened, and only the signal
							// mapping type is kept and cast.
							List<SenderReceiverToSignalMapping> senderReceiverToSignalMappingList = IterableExtensions
									.toList(IterableExtensions.map(
											IterableExtensions.filter(
													Iterables.concat(IterableExtensions.map(
															IterableExtensions.<SystemMapping>filter(IterableExtensions
																	.<SystemMapping>filter(
																			instanceSystemExtract.getMappings(),
																			_function),
																	_function_1),
															_function_2)),
													_function_3),
											_function_4));
							Functions.Function1<SenderReceiverToSignalMapping, Boolean> _function_5 = it -> _lambda$5(it);
							Functions.Function1<SenderReceiverToSignalMapping, Boolean> _function_6 = it -> _lambda$6(iSignal,
									it);
							// _lambda$5 runs first and drops mappings without a system signal, so
							// _lambda$6 can read its short name. The match is by short name, so
							// system signals with equal names in different packages all match.
							senderReceiverToSignalMappingList = IterableExtensions
									.toList(IterableExtensions.filter(IterableExtensions.filter(
											senderReceiverToSignalMappingList, _function_5), _function_6));
							// Exactly one mapping must remain. None, or two with the same system
							// signal name, yield null rather than picking one of them.
							int _size = senderReceiverToSignalMappingList.size();
							boolean _equals = _size == 1;
							if (_equals) {
								// The context port of the mapped data element names the receiver;
								// if it is not a required port, nothing is returned.
								PortPrototype element = IterableExtensions.head(senderReceiverToSignalMappingList)
										.getDataElement().getContextPort();
								if (element instanceof AbstractRequiredPortPrototype) {

									EList<RPortComSpec> requiredComSpecs = ((AbstractRequiredPortPrototype) element)
											.getRequiredComSpecs();
									for (RPortComSpec comSpecs : requiredComSpecs) {
										if (comSpecs instanceof ReceiverComSpec) {

											EList<TransformationComSpecProps> transformationComSpecPropsList = ((ReceiverComSpec) comSpecs)
													.getTransformationComSpecProps();
											for (TransformationComSpecProps transformationComSpecProps : transformationComSpecPropsList) {
												if (transformationComSpecProps instanceof EndToEndTransformationComSpecProps) {
													return (EndToEndTransformationComSpecProps) transformationComSpecProps;
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Signal group case: the same search over SenderReceiverToSignalGroupMapping,
					// matching the mapping's signal group name with the name of the ISignalGroup's
					// system signal group.
					GContainer xfrmISignalGroupRefChoice = AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice,
							"XfrmISignalGroupRefChoice");
					if (xfrmISignalGroupRefChoice != null) {
						GReferrable iSignalGroup = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalGroupRefChoice,
								"XfrmISignalGroupRef");
						if (iSignalGroup instanceof ISignalGroup) {
							if (instanceSystemExtract != null) {
								Functions.Function1<SystemMapping, Boolean> _function = it -> _lambda$7(it);
								Functions.Function1<SystemMapping, Boolean> _function_1 = it -> _lambda$8(it);
								Functions.Function1<SystemMapping, EList<DataMapping>> _function_2 = it -> _lambda$9(it);
								Functions.Function1<DataMapping, Boolean> _function_3 = it -> _lambda$10(it);
								Functions.Function1<DataMapping, SenderReceiverToSignalGroupMapping> _function_4 = it -> _lambda$11(it);
								List<SenderReceiverToSignalGroupMapping> senderReceiverToSignalGroupMappingList = IterableExtensions
										.toList(IterableExtensions.map(IterableExtensions.filter(
												Iterables.concat(IterableExtensions.map(
														IterableExtensions.<SystemMapping>filter(
																IterableExtensions.<SystemMapping>filter(
																		instanceSystemExtract.getMappings(), _function),
																_function_1),
														_function_2)),
												_function_3), _function_4));
								Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_5 = it -> _lambda$12(it);
								Functions.Function1<SenderReceiverToSignalGroupMapping, Boolean> _function_6 = it -> _lambda$13(
										iSignalGroup, it);
								senderReceiverToSignalGroupMappingList = IterableExtensions
										.toList(IterableExtensions.filter(IterableExtensions.filter(
												senderReceiverToSignalGroupMappingList, _function_5), _function_6));
								// As for signals, the search succeeds only with a single matching
								// mapping.
								int _size = senderReceiverToSignalGroupMappingList.size();
								boolean _equals = _size == 1;
								if (_equals) {
									PortPrototype element = IterableExtensions.head(senderReceiverToSignalGroupMappingList)
											.getDataElement().getContextPort();
									if (element instanceof AbstractRequiredPortPrototype) {

										EList<RPortComSpec> requiredComSpecs = ((AbstractRequiredPortPrototype) element)
												.getRequiredComSpecs();
										for (RPortComSpec comSpecs : requiredComSpecs) {
											if (comSpecs instanceof ReceiverComSpec) {

												EList<TransformationComSpecProps> transformationComSpecPropsList = ((ReceiverComSpec) comSpecs)
														.getTransformationComSpecProps();
												for (TransformationComSpecProps transformationComSpecProps : transformationComSpecPropsList) {
													if (transformationComSpecProps instanceof EndToEndTransformationComSpecProps) {
														return (EndToEndTransformationComSpecProps) transformationComSpecProps;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	// The steps of the mapping searches in getE2EXfComSpecProps: keep system mappings holding software
	// and data mappings, flatten their data mappings, keep the sender-receiver ones of the signal
	// (group) kind and match them to the referenced signal (group) by the system signal's short name.
	private Boolean _lambda$0(final SystemMapping it) {
		return Boolean.valueOf(it.getSwMappings() != null);
	}

	private Boolean _lambda$1(final SystemMapping it) {
		return Boolean.valueOf(it.getDataMappings() != null);
	}

	private EList<DataMapping> _lambda$2(final SystemMapping it) {
		return it.getDataMappings();
	}

	private Boolean _lambda$3(final DataMapping it) {
		return Boolean.valueOf(it instanceof SenderReceiverToSignalMapping);
	}

	private SenderReceiverToSignalMapping _lambda$4(final DataMapping it) {
		return (SenderReceiverToSignalMapping) it;
	}

	private Boolean _lambda$5(final SenderReceiverToSignalMapping it) {
		return Boolean.valueOf(it.getSystemSignal() != null);
	}

	/**
	 * Compares with the short name of the ISignal's system signal. The mapping side was already
	 * made non-null by _lambda$5.
	 */
	private Boolean _lambda$6(final GReferrable iSignal, final SenderReceiverToSignalMapping it) {
		return Boolean.valueOf(Objects.equal(it.getSystemSignal().getShortName(), ((ISignal) iSignal).getSystemSignal().getShortName()));
	}

	/**
	 * _lambda$7 to _lambda$13 repeat the first steps for the signal group search and then switch
	 * to SenderReceiverToSignalGroupMapping and its signal group.
	 */
	private Boolean _lambda$7(final SystemMapping it) {
		return Boolean.valueOf(it.getSwMappings() != null);
	}

	private Boolean _lambda$8(final SystemMapping it) {
		return Boolean.valueOf(it.getDataMappings() != null);
	}

	private EList<DataMapping> _lambda$9(final SystemMapping it) {
		return it.getDataMappings();
	}

	private Boolean _lambda$10(final DataMapping it) {
		return Boolean.valueOf(it instanceof SenderReceiverToSignalGroupMapping);
	}

	private SenderReceiverToSignalGroupMapping _lambda$11(final DataMapping it) {
		return (SenderReceiverToSignalGroupMapping) it;
	}

	private Boolean _lambda$12(final SenderReceiverToSignalGroupMapping it) {
		return Boolean.valueOf(it.getSignalGroup() != null);
	}

	/**
	 * Compares with the short name of the ISignalGroup's system signal group. The mapping side was
	 * already made non-null by _lambda$12.
	 */
	private Boolean _lambda$13(final GReferrable iSignalGroup, final SenderReceiverToSignalGroupMapping it) {
		return Boolean.valueOf(Objects.equal(it.getSignalGroup().getShortName(), ((ISignalGroup) iSignalGroup).getSystemSignalGroup().getShortName()));
	}

	/**
	 * Walks every object of every resource in the genUtil resource set in tree order, and returns
	 * the first System whose category text is ECU_EXTRACT, or null when none is found. With
	 * several ECU extracts, the first one met is used.
	 */
	private autosar40.system.System checkEcuExtractConfiguration() {

		ResourceSet resourceSet = genUtil.getResourceSet();

		TreeIterator<Notifier> i = resourceSet.getAllContents();
		while (i.hasNext()) {
			Notifier objNext = i.next();

			if (objNext instanceof autosar40.system.System) {
				boolean isEcuExtract = ((autosar40.system.System) objNext).getCategory().toString()
						.equals("ECU_EXTRACT");
				if (isEcuExtract) {
					return (autosar40.system.System) objNext;
				}
			}
		}
		return null;
	}

	/**
	 * Profiles 01 and 11 must set dataIdMode, and each entry of those profiles without it gets
	 * ERR_001. As in the other checks, Assert.isNotNull throws for a null module before anything
	 * is read.
	 */
	@Check(constraint = "checkSetDataIdMode")
	public void checkSetDataIdMode(final EcucModuleConfigurationValues E2EXf) {

		Assert.isNotNull(E2EXf);
		// The returned list is not used. The call fills configParamsList, which the loop reads, so
		// it has to come before the loop here and in the other list-based checks.
		getConfigParamsList(E2EXf);

		for (ConfigParams configParams : this.configParamsList) {
			if ("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile)) {
				if (configParams.isSetDataIdMode == false) {

					// The message names the technology and the mapping container. StringBuffer
					// prints a null field as the text null, which appears when the first
					// description was not an end-to-end one.
					StringBuffer message = new StringBuffer();
					message.append("E2EXF_ERR_001: The dataIdMode attribute is not set for profile ")
							.append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
							.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { message });
				}
			}
		}

	}

	/**
	 * For profile 11, a set dataIdMode must be all16Bit or lower12Bit. The empty branch accepts
	 * those two values, any other value gives ERR_002, and an unset mode is left to ERR_001.
	 */
	@Check(constraint = "checkValueDataIdMode")
	public void checkValueDataIdMode(final EcucModuleConfigurationValues E2EXf) {

		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for (ConfigParams configParams : this.configParamsList) {
			if ("PROFILE_11".equals(configParams.profile)) {
				if (configParams.isSetDataIdMode == true) {
					if (Objects.equal(configParams.dataIdMode, DataIdModeEnum.ALL16_BIT)
							|| Objects.equal(configParams.dataIdMode, DataIdModeEnum.LOWER12_BIT)) {

					} else {
						StringBuffer message = new StringBuffer();
						message.append(
								"E2EXF_ERR_002: The dataIdMode attribute is not set to all16Bit or lower12Bit for profile ")
								.append(configParams.profile).append("\n\t at reference: ")
								.append(configParams.xfTechRef).append("\n\t at container: ")
								.append(configParams.container);

						issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
								new Object[] { message });
					}
				}
			}
		}
	}

	/**
	 * Profiles 01 and 11 must set counterOffset, and a missing one gives ERR_003. The other six
	 * accepted profiles get WRN_002 when it is set.
	 */
	@Check(constraint = "checkSetCountOffset")
	public void checkSetCountOffset(final EcucModuleConfigurationValues E2EXf) {

		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for (ConfigParams configParams : this.configParamsList) {
			if ("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile)) {
				if (configParams.isSetCounterOffset == false) {

					StringBuffer message = new StringBuffer();
					message.append("E2EXF_ERR_003: The counterOffset attribute is not set for profile ")
							.append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
							.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { message });
				}
			}
		}

	}

	/**
	 * Profiles 01 and 11 must set crcOffset, and a missing one gives ERR_004. In a SOME/IP chain,
	 * ERR_061 also ties its value to upperHeaderBitsToShift.
	 */
	@Check(constraint = "checkSetCrcOffset")
	public void checkSetCrcOffset(final EcucModuleConfigurationValues E2EXf) {

		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for (ConfigParams configParams : this.configParamsList) {
			if ("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile)) {
				if (configParams.isSetCrcOffset == false) {

					StringBuffer message = new StringBuffer();
					message.append("E2EXF_ERR_004: The crcOffset attribute is not set for profile ")
							.append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
							.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { message });
				}
			}
		}

	}

	/**
	 * Profiles 02, 04, 05, 06, 07 and 22 must set offset, and ERR_005 is issued for each entry
	 * without it. Profiles 01 and 11 get WRN_004 instead when offset is set.
	 */
	@Check(constraint = "checkSetOffset")
	public void checkSetOffset(final EcucModuleConfigurationValues E2EXf) {

		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for (ConfigParams configParams : this.configParamsList) {
			if ("PROFILE_02".equals(configParams.profile) || "PROFILE_04".equals(configParams.profile)
					|| "PROFILE_05".equals(configParams.profile) || "PROFILE_06".equals(configParams.profile)
					|| "PROFILE_07".equals(configParams.profile) || "PROFILE_22".equals(configParams.profile)) {
				if (configParams.isSetOffset == false) {

					StringBuffer message = new StringBuffer();
					message.append("E2EXF_ERR_005: The offset attribute is not set for profile ")
							.append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
							.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
							new Object[] { message });

				}
			}
		}

	}

	
	/**
	 * Checks the value of offset by profile: for 04 to 07 it must equal upperHeaderBitsToShift,
	 * and for 02 and 22 it must be 0.
	 */
	@Check(constraint = "checkValueOffset")
	public void checkValueOffset (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);
		
		for(ConfigParams configParams : configParamsList) {
			if ("PROFILE_04".equals(configParams.profile) || "PROFILE_05".equals(configParams.profile) ||
				 "PROFILE_06".equals(configParams.profile) || "PROFILE_07".equals(configParams.profile)) {

				// Both values must be set to be compared: offset 64 with upperHeaderBitsToShift 64
				// passes, and offset 32 against 64 gives ERR_006. The two profile groups are
				// disjoint, so the continue after the report only skips a test that could not
				// apply.
				if (configParams.isSetOffset && configParams.isSetUpperHeaderBitsToShift &&
					 !(Objects.equal(configParams.offset, configParams.upperHeaderBitsToShift))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_006: The offset attribute is not equal to upperHeaderBitsToShift for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
					continue;
				}
			}

			if ("PROFILE_02".equals(configParams.profile) || "PROFILE_22".equals(configParams.profile)) {
				// As in the 04-07 check above, only a set offset is compared. Any set offset other
				// than 0 is reported, and an unset one is left to E2EXF_ERR_005.
				if (configParams.isSetOffset && configParams.offset.longValue() != 0L) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_007: The offset attribute is not equal to 0 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	/**
	 * For profiles 01 and 11 with dataIdMode lower12Bit, dataIdNibbleOffset must be set, otherwise
	 * ERR_008 is issued. A set nibble offset with any other mode draws WRN_006 instead.
	 */
	@Check(constraint = "checkSetDataIdNibbleOffset")
	public void checkSetDataIdNibbleOffset (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile))) {
				continue;
			}
			else {
				if ((configParams.dataIdMode == DataIdModeEnum.LOWER12_BIT) && (configParams.isSetDataIdNibbleOffset == false)) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_008: The dataIdNibbleOffset attribute is not set for profile ").append(configParams.profile).append(" when dataIdMode is lower12Bit")
					.append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	/**
	 * Applies to every profile: needsOriginalData TRUE gives ERR_009. FALSE and null pass, because
	 * the test is Boolean.TRUE.equals.
	 */
	@Check(constraint = "checkNeedsOriginalData")
	public void checkNeedsOriginalData (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (Boolean.TRUE.equals(configParams.needsOriginalData)) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_009: The attribute needsOriginalData of a TransformationTechnology element is not set to FALSE for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
				.append("\n\t at container: ").append(configParams.container);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}
		}
	}

	/**
	 * Profiles 01 and 11 need a data id: an unset list or a null first element gives ERR_010.
	 * Unlike the technology messages, this one points to the signal reference and the full signal
	 * container path.
	 */
	@Check(constraint = "checkSetDataId")
	public void checkSetDataId (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile))) {
				continue;
			}
			else {
				// The || stops before the list is read when dataIds is unset; a set list must hold
				// at least one element here.
				if (!configParams.isSetDataIds || (configParams.dataIds.get(0) == null)) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_010: The dataId attribute is not set for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
					.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
					.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	/**
	 * Despite the method name, the constraint and the profile test cover 01, 11, 05 and 06. Only
	 * the first data id is range-checked: 70000 gives ERR_011, while 65535 and 0 pass. An unset
	 * list is skipped, and for 01 and 11 it is left to ERR_010.
	 */
	@Check(constraint = "checkRangeDataId_P01_P11_P05_P06")
	public void checkRangeDataId_P01_P11 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile) ||
					"PROFILE_05".equals(configParams.profile) || "PROFILE_06".equals(configParams.profile))) {
				continue;
			}
			else {
				if ((configParams.isSetDataIds == Boolean.valueOf(true)) && 
					 !((configParams.dataIds.get(0) >= 0L) && (configParams.dataIds.get(0) <= 65535L))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_011: The dataId attribute is not set in the range of 0-65535 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
					.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
					.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	/**
	 * In lower12Bit mode, profiles 01 and 11 need the first data id within 256 to 65535: 255 gives
	 * ERR_012 and 256 passes. A first id below 256 therefore satisfies ERR_011 but not this check.
	 */
	@Check(constraint = "checkRangeDataId_P01_P11_lower12Bit")
	public void checkRangeDataId_P01_P11_lower12Bit (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile))) {
				continue;
			}
			else {
				if ((configParams.isSetDataIds) && (configParams.dataIdMode == DataIdModeEnum.LOWER12_BIT) &&
					 !((configParams.dataIds.get(0) >= 256L) && (configParams.dataIds.get(0) <= 65535L))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_012: The dataId attribute is not set in the range of 256-65535 for profile ").append(configParams.profile).append(" when dataIdMode is lower12Bit")
					.append("\n\t at reference: ").append(configParams.iSignalRef)
					.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
					.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	/**
	 * maxDeltaCounter ranges depend on the profile; here, 01 and 11 allow 1 to 14. A value of 15
	 * is reported for profile 01 but is accepted for 02 by the next check. Unset values are
	 * skipped and left to ERR_033.
	 */
	@Check(constraint = "checkRangeMaxDeltaCounter_P01_P11")
	public void checkRangeMaxDeltaCounter_P01_P11 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_01".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile))) {
				continue;
			}
			else {
				if ((configParams.isSetMaxDeltaCounter) &&
					 !((configParams.maxDeltaCounter >= 1L) && (configParams.maxDeltaCounter <= 14L))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_013: The maxDeltaCounter attribute is not set in the range of 1-14 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	/**
	 * Profiles 02 and 22 allow 1 to 15, so 0 and 16 give ERR_014.
	 */
	@Check(constraint = "checkRangeMaxDeltaCounter_P02_P22")
	public void checkRangeMaxDeltaCounter_P02_P22 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_02".equals(configParams.profile) || "PROFILE_22".equals(configParams.profile))) {
				continue;
			}
			else {
				if ((configParams.isSetMaxDeltaCounter) &&
					 !((configParams.maxDeltaCounter >= 1L) && (configParams.maxDeltaCounter <= 15L))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_014: The maxDeltaCounter attribute is not set in the range of 1-15 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	/**
	 * Profile 04 allows 1 to 65535, so 0 or 65536 gives ERR_015. The single condition combines the
	 * profile, isSet and range tests.
	 */
	@Check(constraint = "checkRangeMaxDeltaCounter_P04")
	public void checkRangeMaxDeltaCounter_P04 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if ("PROFILE_04".equals(configParams.profile) && (configParams.isSetMaxDeltaCounter) &&
				 !((configParams.maxDeltaCounter >= 1L) && (configParams.maxDeltaCounter <= 65535L))) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_015: The maxDeltaCounter attribute is not set in the range of 1-65535 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
				.append("\n\t at container: ").append(configParams.container);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}
		}
	}

	/**
	 * Profiles 05 and 06 allow 1 to 255, so 0 or 256 gives ERR_016.
	 */
	@Check(constraint = "checkRangeMaxDeltaCounter_P05_P06")
	public void checkRangeMaxDeltaCounter_P05_P06 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (!("PROFILE_05".equals(configParams.profile) || "PROFILE_06".equals(configParams.profile))) {
				continue;
			}
			else {
				if ((configParams.isSetMaxDeltaCounter) &&
					 !((configParams.maxDeltaCounter >= 1L) && (configParams.maxDeltaCounter <= 255L))) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_016: The maxDeltaCounter attribute is not set in the range of 1-255 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
					.append("\n\t at container: ").append(configParams.container);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
			}
		}
	}

	/**
	 * Profile 07 allows 1 to 4294967295, the largest unsigned 32-bit value. The Long field can
	 * hold more, so 4294967296 is reported with ERR_017.
	 */
	@Check(constraint = "checkRangeMaxDeltaCounter_P07")
	public void checkRangeMaxDeltaCounter_P07 (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if ("PROFILE_07".equals(configParams.profile) && (configParams.isSetMaxDeltaCounter) &&
				 !((configParams.maxDeltaCounter >= 1L) && (configParams.maxDeltaCounter <= 4294967295L))) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_017: The maxDeltaCounter attribute is not set in the range of 1-4'294'967'295 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.xfTechRef)
				.append("\n\t at container: ").append(configParams.container);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}
		}
	}

	/**
	 * Profiles 02 and 22 need exactly 16 data ids, each within 0 to 255. The messages point to the
	 * signal reference and its container path.
	 */
	@Check(constraint = "checkSetRangeDataId")
	public void checkSetRangeDataId (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);
		// Counts the in-range ids from the start of the list. It is declared once and reset for
		// each entry before counting.
		int i =0;

		for(ConfigParams configParams : configParamsList) {
			if ("PROFILE_02".equals(configParams.profile) || "PROFILE_22".equals(configParams.profile)) {
				// ERR_018 and ERR_019 exclude each other: values are only range-checked once the
				// count is exactly 16. Unset dataIds, as without end-to-end signal props, count as
				// no instances.
				if (!configParams.isSetDataIds || configParams.dataIds.size() != 16) {
					StringBuffer message = new StringBuffer("");
					message.append("E2EXF_ERR_018: The dataId attribute is not set to 16 instances for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
					.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
					.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

					issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
				}
				else {
					i=0;
					for (int j=0; j < configParams.dataIds.size(); j++) {
						if ((configParams.dataIds.get(j) >= 0L) && (configParams.dataIds.get(j) <= 255L)) {
							i++;
						}
						else {
							// stop counting at the first out-of-range value
							j=16;
						}
					}

					// i reaches 16 only when all sixteen ids are in range. If the fifth id is 300,
					// counting stops there with i equal to 4. One ERR_019 is issued for the entry
					// however many ids are out of range.
					if (i!=16) {
						StringBuffer message = new StringBuffer("");
						message.append("E2EXF_ERR_019: The value of each instance in dataId attribute is not set in the range 0..255 for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
						.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
						.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

						issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});

					}
				}


			}
		}
	}

	/**
	 * Profiles 01, 02, 05, 11 and 22 need dataLength. Profiles 04, 06 and 07 use minDataLength and
	 * maxDataLength instead, and get WRN_009 if dataLength is set.
	 */
	@Check(constraint = "checkSetDataLength")
	public void checkSetDataLength (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (("PROFILE_01".equals(configParams.profile) || "PROFILE_02".equals(configParams.profile) ||
				 "PROFILE_05".equals(configParams.profile) || "PROFILE_11".equals(configParams.profile) ||
				 "PROFILE_22".equals(configParams.profile)) && (configParams.isSetDataLength == false)) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_020: The dataLength attribute is not set for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
				.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
				.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}

		}
	}

	/**
	 * Profiles 04, 06 and 07 need both minDataLength and maxDataLength; one of them missing is
	 * enough for ERR_021.
	 */
	@Check(constraint = "checkSetMinMaxDataLength")
	public void checkSetMinMaxDataLength (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (("PROFILE_04".equals(configParams.profile) || "PROFILE_06".equals(configParams.profile) ||
				 "PROFILE_07".equals(configParams.profile)) && (!(configParams.isSetMaxDataLength && configParams.isSetMinDataLength))) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_021: The minDataLength or maxDataLength attribute is not set for profile ").append(configParams.profile).append("\n\t at reference: ").append(configParams.iSignalRef)
				.append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
				.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}

		}
	}

	/**
	 * Applies to every profile: each set length must be a multiple of 8. A dataLength of 64
	 * passes, while 60 leaves a remainder of 4 and is reported. One message covers the entry even
	 * if several lengths fail, and unset lengths are never read.
	 */
	@Check(constraint = "checkValueDataLength")
	public void checkValueDataLength (EcucModuleConfigurationValues E2EXf) {
		Assert.isNotNull(E2EXf);
		getConfigParamsList(E2EXf);

		for(ConfigParams configParams : configParamsList) {
			if (((configParams.isSetDataLength && (configParams.dataLength.longValue() % 8L) != 0L))
				 || ((configParams.isSetMaxDataLength && (configParams.maxDataLength.longValue() % 8L) != 0L))
				 || ((configParams.isSetMinDataLength && (configParams.minDataLength.longValue() % 8L) != 0L))) {
				StringBuffer message = new StringBuffer("");
				message.append("E2EXF_ERR_022: The dataLength or minDataLength or maxDataLength ").append("attribute is not set to multiple of 8 for profile ").append(configParams.profile).append("\n\t at reference: ")
				.append(configParams.iSignalRef).append("\n\t at container: ").append(configParams.container).append("/").append(configParams.subcontainer1).append("/")
				.append(configParams.subcontainer2).append("/").append(configParams.subcontainer3);

				issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[]{message});
			}
		}
	}

  /**
   * Profile 02 only: a set upperHeaderBitsToShift other than 0 gives ERR_023, and an unset value
   * is left to ERR_045. The continue steps select, in turn, the profile, a set value and a
   * non-zero value.
   */
  @Check(constraint = "checkValueUpperHeaderBitsToShift")
  public void checkValueUpperHeaderBitsToShift(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(("PROFILE_02").equals(param.profile))) {
        continue;
      }

      if (!(param.isSetUpperHeaderBitsToShift)) {
        continue;
      }

      if (!(param.upperHeaderBitsToShift.longValue() != 0L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_023: The upperHeaderBitsToShift attribute is not set to 0 for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * For profile 01 with profileBehavior R4_2, a set maxNoNewOrRepeatedData must be exactly 14, so
   * 13 or 15 gives ERR_024. Other behaviours and an unset value pass here.
   */
  @Check(constraint = "checkValueMaxNoNewOrRepeatedData_P01")
  public void checkValueMaxNoNewOrRepeatedData_P01(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!("PROFILE_01").equals(param.profile)) {
        continue;
      }

      if (!(Objects.equal(param.profileBehavior, EndToEndProfileBehaviorEnum.R4_2))) {
        continue;
      }

      if (!(param.isSetMaxNoNewOrRepeatedData)) {
        continue;
      }

      if (!(param.maxNoNewOrRepeatedData.longValue() != 14L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_024: The maxNoNewOrRepeatedData attribute is not equal to 14 ")
          .append("when the profileBehavior attribute is R4_2 for profile ").append(param.profile)
          .append("\n\t at reference: ").append(param.xfTechRef).append("\n\t at container: ")
          .append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Same rule as ERR_024, but for profile 02, where R4_2 requires exactly 15.
   */
  @Check(constraint = "checkValueMaxNoNewOrRepeatedData_P02")
  public void checkValueMaxNoNewOrRepeatedData_P02(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!("PROFILE_02").equals(param.profile)) {
        continue;
      }

      if (!(Objects.equal(param.profileBehavior, EndToEndProfileBehaviorEnum.R4_2))) {
        continue;
      }

      if (!(param.isSetMaxNoNewOrRepeatedData)) {
        continue;
      }

      if (!(param.maxNoNewOrRepeatedData.longValue() != 15L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_025: The maxNoNewOrRepeatedData attribute is not equal to 15 ")
          .append("when the profileBehavior attribute is R4_2 for profile ").append(param.profile)
          .append("\n\t at reference: ").append(param.xfTechRef).append("\n\t at container: ")
          .append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * For profiles 01 and 02 with profileBehavior R4_2, a set syncCounterInit above 255 gives
   * ERR_026: 255 passes and 256 fails. Other behaviours are not limited here.
   */
  @Check(constraint = "checkValueSyncCounterInit")
  public void checkValueSyncCounterInit(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(("PROFILE_01").equals(param.profile) || ("PROFILE_02").equals(param.profile))) {
        continue;
      }

      if (!(Objects.equal(param.profileBehavior, EndToEndProfileBehaviorEnum.R4_2))) {
        continue;
      }

      if (!(param.isSetSyncCounterInit)) {
        continue;
      }

      if (!(param.syncCounterInit > 255L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_026: The syncCounterInit is greater than the maximum value allowed")
          .append("when the profileBehavior attribute is R4_2 for profile ").append(param.profile)
          .append("\n\t at reference: ").append(param.xfTechRef).append("\n\t at container: ")
          .append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Every profile: a set windowSize below 1, such as 0, gives ERR_027. An unset one is left to
   * ERR_046.
   */
  @Check(constraint = "checkValueWindowSize")
  public void checkValueWindowSize(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(param.isSetWindowSize)) {
        continue;
      }

      if (!(param.windowSize < 1L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_027: The windowSize attribute is not greater or equal to 1 for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkValueMaxErrorState")
  public void checkValueMaxErrorState(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // The check passes only when all three attributes are set and the ordering holds, so one
      // unset attribute raises ERR_028 as well as its own ERR_034 to ERR_036 report. The isSet
      // tests run before the comparisons, so unset values are never read. Example: Valid 3, Init
      // 2, Invalid 0 passes; Init 4 fails.
      if ((param.isSetMaxErrorStateValid) && (param.isSetMaxErrorStateInit)
          && (param.isSetMaxErrorStateInvalid)
          && (param.maxErrorStateValid.compareTo(param.maxErrorStateInit) >= 0)
          && (param.maxErrorStateInit.compareTo(param.maxErrorStateInvalid) >= 0)
          && (param.maxErrorStateInvalid >= 0L)) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_028: The maxErrorStateValid, maxErrorStateInit and maxErrorStateInvalid attribute are not followed the restriction: ")
          .append(
              "maxErrorStateValid >= maxErrorStateInit >= maxErrorStateInvalid >= 0 for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * This requires 1 <= minOkStateValid <= minOkStateInit <= minOkStateInvalid, with all three set.
   */
  @Check(constraint = "checkValueMinOkState")
  public void checkValueMinOkState(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // As for ERR_028, the check passes only when all three attributes are set and the ordering
      // holds, so one unset attribute raises ERR_029 as well as its own ERR_038 to ERR_040 report.
      // Example: Invalid 3, Init 2, Valid 1 passes; Valid 0 fails.
      boolean isInvalid = !((param.isSetMinOkStateInvalid) && (param.isSetMinOkStateInit)
              && (param.isSetMinOkStateValid)
              && (param.minOkStateInvalid.compareTo(param.minOkStateInit) >= 0)
              && (param.minOkStateInit.compareTo(param.minOkStateValid) >= 0)
              && (param.minOkStateValid >= 1L));

      if (!isInvalid) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_029: The minOkStateInvalid, minOkStateInit and minOkStateValid attribute are not followed the restriction: ")
          .append("1 <= minOkStateValid <= minOkStateInit <= minOkStateInvalid for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkValueStateInit")
  public void checkValueStateInit(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // The sum may equal windowSize: windowSize 5 with minOkStateInit 2 and maxErrorStateInit 3
      // passes, and windowSize 4 fails. This applies to every profile; an entry with one of the
      // three unset is left to that attribute's own not-set report.
      if (!(param.isSetWindowSize && param.isSetMinOkStateInit && param.isSetMaxErrorStateInit
          && param.windowSize < (param.minOkStateInit + param.maxErrorStateInit))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_030: The windowSize, minOkStateInit and maxErrorStateInit attribute are not followed the restriction: ")
          .append(
              "minOkStateInit + maxErrorStateInit <= windowSize for profile ").append(param.profile)
          .append("\n\t at reference: ").append(param.xfTechRef).append("\n\t at container: ")
          .append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkValueStateValid")
  public void checkValueStateValid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // This is the same sum rule as ERR_030, applied to the Valid pair with no profile filter.
      if (!(param.isSetWindowSize && param.isSetMinOkStateValid && param.isSetMaxErrorStateValid
          && param.windowSize < (param.minOkStateValid + param.maxErrorStateValid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_031: The windowSize, minOkStateValid and maxErrorStateValid attribute are not followed the restriction: ")
          .append(
              "minOkStateValid + maxErrorStateValid <= windowSize for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  @Check(constraint = "checkValueStateInvalid")
  public void checkValueStateInvalid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      // This is the same sum rule as ERR_030, applied to the Invalid pair with no profile filter.
      if (!(param.isSetWindowSize && param.isSetMinOkStateInvalid && param.isSetMaxErrorStateInvalid
          && param.windowSize < (param.minOkStateInvalid + param.maxErrorStateInvalid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_032: The windowSize, minOkStateInvalid and maxErrorStateInvalid attribute are not followed the restriction: ")
          .append(
              "minOkStateInvalid + maxErrorStateInvalid <= windowSize for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Every profile must set maxDeltaCounter; the double negation continues past entries where it is
   * set. The range of a set value is checked per profile by ERR_013 to ERR_017.
   */
  @Check(constraint = "checkSetMaxDeltaCounter")
  public void checkSetMaxDeltaCounter(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMaxDeltaCounter))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_033: The maxDeltaCounter attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Every profile must set maxErrorStateInvalid (ERR_034). Its ordering against the other two
   * maxErrorState values is checked by ERR_028.
   */
  @Check(constraint = "checkSetMaxErrorStateInvalid")
  public void checkSetMaxErrorStateInvalid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMaxErrorStateInvalid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append(
              "E2EXF_ERR_034: The maxErrorStateInvalid attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Every profile must set maxErrorStateInit (ERR_035). ERR_030 also uses it in its sum with
   * minOkStateInit.
   */
  @Check(constraint = "checkSetMaxErrorStateInit")
  public void checkSetMaxErrorStateInit(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMaxErrorStateInit))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_035: The maxErrorStateInit attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Every profile must set maxErrorStateValid (ERR_036). ERR_031 sums it with minOkStateValid.
   */
  @Check(constraint = "checkSetMaxErrorStateValid")
  public void checkSetMaxErrorStateValid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMaxErrorStateValid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_036: The maxErrorStateValid attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Only profiles 01 and 02 must set maxNoNewOrRepeatedData (ERR_037). The other six accepted
   * profiles get WRN_010 when it is set.
   */
  @Check(constraint = "checkSetMaxNoNewOrRepeatedData")
  public void checkSetMaxNoNewOrRepeatedData(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!((("PROFILE_01").equals(param.profile) || ("PROFILE_02").equals(param.profile)))) {
        continue;
      }

      if (!(!(param.isSetMaxNoNewOrRepeatedData))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_037: The maxNoNewOrRepeatedData attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Every profile must set minOkStateInit (ERR_038). ERR_029 checks its ordering against the other
   * two minOkState values.
   */
  @Check(constraint = "checkSetMinOkStateInit")
  public void checkSetMinOkStateInit(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMinOkStateInit))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_038: The minOkStateInit attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Every profile must set minOkStateInvalid (ERR_039). ERR_032 sums it with maxErrorStateInvalid.
   */
  @Check(constraint = "checkSetMinOkStateInvalid")
  public void checkSetMinOkStateInvalid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMinOkStateInvalid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_039: The minOkStateInvalid attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Every profile must set minOkStateValid (ERR_040). ERR_029 requires a set value of at least 1.
   */
  @Check(constraint = "checkSetMinOkStateValid")
  public void checkSetMinOkStateValid(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(!(param.isSetMinOkStateValid))) {
        continue;
      }

      StringBuffer message = new StringBuffer("");

      message.append("E2EXF_ERR_040: The minOkStateValid attribute is not set for profile ")
          .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
          .append("\n\t at container: ").append(param.container);

      issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          new Object[]{message});
    }
  }

  /**
   * Because of the else, an unset profileName gives ERR_042 only. A set name outside the eight
   * accepted profiles, such as PROFILE_03, gives ERR_043. The message reports the technology, not
   * the signal.
   */
  @Check(constraint = "checkProfileName")
  public void checkProfileName(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);

    getConfigParamsList(E2EXf);

    for (ConfigParams param : this.configParamsList) {
      if (!(param.isSetProfileName)) {
        StringBuffer message = new StringBuffer("");

        message.append("E2EXF_ERR_042: The profileName attribute is not set")
            .append("\n\t at reference: ").append(param.xfTechRef)
            .append("\n\t at container: ").append(param.container);

        issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
            new Object[]{message});
      } else if (
          !(("PROFILE_01").equals(param.profile) || ("PROFILE_02").equals(param.profile)
              || ("PROFILE_04").equals(param.profile) || ("PROFILE_05").equals(param.profile)
              || ("PROFILE_06").equals(param.profile) || ("PROFILE_07").equals(param.profile)
              || ("PROFILE_11").equals(param.profile) || ("PROFILE_22").equals(param.profile))) {
        StringBuffer message = new StringBuffer("");

        message.append("E2EXF_ERR_043: The profileName attribute is set to wrong value ")
            .append(param.profile).append("\n\t at reference: ").append(param.xfTechRef)
            .append("\n\t at container: ").append(param.container);

        issue(E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
            new Object[]{message});
      }
    }
  }


  /**
   * Profiles 01 and 02 must set syncCounterInit, otherwise ERR_044 is issued. _or_1 is true for
   * either profile, and _or simply copies it.
   */
  @Check(constraint = "checkSetSyncCounterInit")
  public void checkSetSyncCounterInit(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _or = false;
        boolean _or_1 = false;
        String _profile = configParams.profile;
        boolean _equals = "PROFILE_01".equals(_profile);
        if (_equals) {
          _or_1 = true;
        } else {
          String _profile_1 = configParams.profile;
          boolean _equals_1 = "PROFILE_02".equals(_profile_1);
          _or_1 = _equals_1;
        }
        if (_or_1) {
          _or = true;
        }
        if (_or) {
          boolean _isSetSyncCounterInit = configParams.isSetSyncCounterInit;
          boolean _not = (!_isSetSyncCounterInit);
          if (_not) {
            StringBuffer _stringBuffer = new StringBuffer("");
            _stringBuffer.append("E2EXF_ERR_044: The syncCounterInit attribute is not set for profile ");
            String _profile_2 = configParams.profile;
            _stringBuffer.append(_profile_2);
            _stringBuffer.append("\n\t at reference: ");
            String _xfTechRef = configParams.xfTechRef;
            _stringBuffer.append(_xfTechRef);
            _stringBuffer.append("\n\t at container: ");
            String _container = configParams.container;
            _stringBuffer.append(_container);
            StringBuffer _message = _stringBuffer;
            this.issue(E2EXf, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
          }
        }
      }
    }
  }

  /**
   * Every profile must set upperHeaderBitsToShift (ERR_045). The chain checks ERR_060 to ERR_064
   * use it as their base value.
   */
  @Check(constraint = "checkSetUpperHeaderBitsToShift")
  public void checkSetUpperHeaderBitsToShift(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      boolean _isSetUpperHeaderBitsToShift = configParams.isSetUpperHeaderBitsToShift;
      boolean _not = (!_isSetUpperHeaderBitsToShift);
      if (_not) {
        StringBuffer _stringBuffer = new StringBuffer("");
        _stringBuffer.append("E2EXF_ERR_045: The upperHeaderBitsToShift attribute is not set for profile ");
        String _profile = configParams.profile;
        _stringBuffer.append(_profile);
        _stringBuffer.append("\n\t at reference: ");
        String _xfTechRef = configParams.xfTechRef;
        _stringBuffer.append(_xfTechRef);
        _stringBuffer.append("\n\t at container: ");
        String _container = configParams.container;
        _stringBuffer.append(_container);
        StringBuffer _message = _stringBuffer;
        this.issue(E2EXf, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
      }
    }
  }

  /**
   * Every profile must set windowSize (ERR_046). ERR_027 and the sum rules ERR_030 to ERR_032 need
   * it.
   */
  @Check(constraint = "checkSetWindowSize")
  public void checkSetWindowSize(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      boolean _isSetWindowSize = configParams.isSetWindowSize;
      boolean _not = (!_isSetWindowSize);
      if (_not) {
        StringBuffer _stringBuffer = new StringBuffer("");
        _stringBuffer.append("E2EXF_ERR_046: The windowSize attribute is not set for profile ");
        String _profile = configParams.profile;
        _stringBuffer.append(_profile);
        _stringBuffer.append("\n\t at reference: ");
        String _xfTechRef = configParams.xfTechRef;
        _stringBuffer.append(_xfTechRef);
        _stringBuffer.append("\n\t at container: ");
        String _container = configParams.container;
        _stringBuffer.append(_container);
        StringBuffer _message = _stringBuffer;
        this.issue(E2EXf, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
      }
    }
  }

  /**
   * Checks the XfrmGeneral strings rather than the entries. The getConfigParamsList call is what
   * fills generalConfig, so it must come first. Without it, generalConfig would still be null on a
   * first run and the field reads below would fail.
   */
  @Check(constraint = "checkXfrmGeneral")
  public void checkXfrmGeneral(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    // isNullOrEmpty treats a missing and an empty parameter alike. Each of the three parameters is
    // checked on its own, so all three can be reported at once.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.generalConfig.devErrorDetect);
    if (_isNullOrEmpty) {
      StringBuffer _stringBuffer = new StringBuffer("");
      _stringBuffer.append("E2EXF_ERR_048: The XfrmDevErrorDetect parameter is not set");
      _stringBuffer.append("\n\t at container: XfrmGeneral");
      StringBuffer _message = _stringBuffer;
      this.issue(E2EXf, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.generalConfig.versionInfoApi);
    if (_isNullOrEmpty_1) {
      StringBuffer _stringBuffer_1 = new StringBuffer("");
      _stringBuffer_1.append("E2EXF_ERR_049: The XfrmVersionInfoApi parameter is not set");
      _stringBuffer_1.append("\n\t at container: XfrmGeneral");
      StringBuffer _message_1 = _stringBuffer_1;
      this.issue(E2EXf, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message_1 });
    }
    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.generalConfig.instanceId);
    if (_isNullOrEmpty_2) {
      StringBuffer _stringBuffer_2 = new StringBuffer("");
      _stringBuffer_2.append("E2EXF_ERR_050: The XfrmInstanceId parameter is not set");
      _stringBuffer_2.append("\n\t at container: XfrmGeneral");
      StringBuffer _message_2 = _stringBuffer_2;
      this.issue(E2EXf, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message_2 });
    } else {
      {
        // Only a set instance id is parsed. Text that is not an int, like 1.5 or abc, sets error.
        // A parsed value outside 0 to 255, like 256 or -1, fails the range test. Both cases give
        // the single ERR_051, while 0 and 255 pass.
        boolean error = false;
        int instanceIdInt = 0;
        try {
          instanceIdInt = Integer.parseInt(this.generalConfig.instanceId);
        } catch (final Throwable _t) {
          if (_t instanceof Exception) {
            error = true;
          } else {
            throw Exceptions.sneakyThrow(_t);
          }
        }
        boolean _orFalse = false;
        if (error) {
          _orFalse = true;
        } else {
          _orFalse = ((instanceIdInt < 0) || (instanceIdInt > 255));
        }
        if (_orFalse) {
          StringBuffer _stringBuffer_3 = new StringBuffer("");
          _stringBuffer_3.append("E2EXF_ERR_051: The value of XfrmInstanceId parameter is not set in the range of 0-255");
          _stringBuffer_3.append("\n\t at container: XfrmGeneral");
          final StringBuffer _message_3 = _stringBuffer_3;
          this.issue(E2EXf, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message_3 });
        }
      }
    }
  }

  /**
   * Each entry's technology must have protocol E2E, version 1.0.0 and transformerClass SAFETY. The
   * nested _and flags short-circuit like &&, so any single mismatch, null included, gives one
   * ERR_055 for the entry.
   */
  @Check(constraint = "checkTransformerTechnologyInfomation")
  public void checkTransformerTechnologyInfomation(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _and_1 = false;
        boolean _and_2 = false;
        String _protocol = configParams.protocol;
        boolean _equal = Objects.equal(_protocol, "E2E");
        if (!_equal) {
          _and_2 = false;
        } else {
          String _version = configParams.version;
          boolean _equal_1 = Objects.equal(_version, "1.0.0");
          _and_2 = _equal_1;
        }
        if (!_and_2) {
          _and_1 = false;
        } else {
          TransformerClassEnum _transformerClass = configParams.transformerClass;
          boolean _equal_2 = Objects.equal(_transformerClass, TransformerClassEnum.SAFETY);
          _and_1 = _equal_2;
        }
        if (!_and_1) {
          StringBuffer _stringBuffer = new StringBuffer("");
          _stringBuffer.append("E2EXF_ERR_055: The attribute protocol or attribute version or attribute transformerClass in TransformerTechnology general information is configured incorrect.");
          _stringBuffer.append("\n\t at reference: ");
          String _xfTechRef = configParams.xfTechRef;
          _stringBuffer.append(_xfTechRef);
          _stringBuffer.append("\n\t at container: ");
          String _container = configParams.container;
          _stringBuffer.append(_container);
          StringBuffer _message = _stringBuffer;
          this.issue(E2EXf, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
        }
      }
    }
  }

  /**
   * Every entry's first DataTransformation must set executeDespiteDataUnavailability to TRUE;
   * FALSE and null both give ERR_056.
   */
  @Check(constraint = "checkExecuteDespiteDataUnavailability")
  public void checkExecuteDespiteDataUnavailability(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      boolean _isExecuteDespiteDataUnavailability = Boolean.TRUE.equals(configParams.executeDespiteDataUnavailability);
      boolean _not = (!_isExecuteDespiteDataUnavailability);
      if (_not) {
        StringBuffer _stringBuffer = new StringBuffer("");
        _stringBuffer.append("E2EXF_ERR_056: A transformer chain using E2E should be configured with DataTransformation.executeDespiteDataUnavailability = TRUE.");
        _stringBuffer.append("\n\t at reference: ");
        String _xfTechRef = configParams.xfTechRef;
        _stringBuffer.append(_xfTechRef);
        _stringBuffer.append("\n\t at container: ");
        String _container = configParams.container;
        _stringBuffer.append(_container);
        StringBuffer _message = _stringBuffer;
        this.issue(E2EXf, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
      }
    }
  }

  @Check(constraint = "checkHeaderlength")
  public void checkHeaderlength(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        // In a COM based chain every profile must have headerLength 0. protocolInChain is a single
        // string, so at most one of the COMBased and SOMEIP blocks applies to an entry. An unset
        // headerLength (no buffer properties) matches no expected value and is reported.
        boolean _equal = Objects.equal(configParams.protocolInChain, "COMBased");
        if (_equal) {
          Integer _headerLength = configParams.headerLength;
          boolean _notEquals = (!Objects.equal(_headerLength, Integer.valueOf(0)));
          if (_notEquals) {
            StringBuffer _stringBuffer = new StringBuffer("");
            _stringBuffer.append("E2EXF_ERR_057: An E2E transformer used in a transformer chain with a COM Based transformer should be configured with the following values: BufferProperties.headerLength = 0");
            _stringBuffer.append("\n\t at reference: ");
            String _xfTechRef = configParams.xfTechRef;
            _stringBuffer.append(_xfTechRef);
            _stringBuffer.append("\n\t at container: ");
            String _container = configParams.container;
            _stringBuffer.append(_container);
            StringBuffer _message = _stringBuffer;
            this.issue(E2EXf, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
          }
        }
        // In a SOME/IP chain the expected headerLength depends on the profile: 16 for 01, 02, 11
        // and 22, 96 for 04, 24 for 05, 40 for 06 and 160 for 07. The else chain stops at the
        // matching profile, and profiles outside the list are never reported. For example, profile
        // 05 with 24 passes, and with 16 gives ERR_058.
        boolean _equal_1 = Objects.equal(configParams.protocolInChain, "SOMEIP");
        if (_equal_1) {
          boolean _or_7 = false;
          boolean _and = false;
          String _profile = configParams.profile;
          boolean _equals = "PROFILE_01".equals(_profile);
          if (!_equals) {
            _and = false;
          } else {
            Integer _headerLength_1 = configParams.headerLength;
            boolean _notEquals_1 = (!Objects.equal(_headerLength_1, Integer.valueOf(16)));
            _and = _notEquals_1;
          }
          if (_and) {
            _or_7 = true;
          } else {
            boolean _and_1 = false;
            String _profile_1 = configParams.profile;
            boolean _equals_1 = "PROFILE_02".equals(_profile_1);
            if (!_equals_1) {
              _and_1 = false;
            } else {
              Integer _headerLength_2 = configParams.headerLength;
              boolean _notEquals_2 = (!Objects.equal(_headerLength_2, Integer.valueOf(16)));
              _and_1 = _notEquals_2;
            }
            if (_and_1) {
              _or_7 = true;
            } else {
              boolean _and_2 = false;
              String _profile_2 = configParams.profile;
              boolean _equals_2 = "PROFILE_04".equals(_profile_2);
              if (!_equals_2) {
                _and_2 = false;
              } else {
                Integer _headerLength_3 = configParams.headerLength;
                boolean _notEquals_3 = (!Objects.equal(_headerLength_3, Integer.valueOf(96)));
                _and_2 = _notEquals_3;
              }
              if (_and_2) {
                _or_7 = true;
              } else {
                boolean _and_3 = false;
                String _profile_3 = configParams.profile;
                boolean _equals_3 = "PROFILE_05".equals(_profile_3);
                if (!_equals_3) {
                  _and_3 = false;
                } else {
                  Integer _headerLength_4 = configParams.headerLength;
                  boolean _notEquals_4 = (!Objects.equal(_headerLength_4, Integer.valueOf(24)));
                  _and_3 = _notEquals_4;
                }
                if (_and_3) {
                  _or_7 = true;
                } else {
                  boolean _and_4 = false;
                  String _profile_4 = configParams.profile;
                  boolean _equals_4 = "PROFILE_06".equals(_profile_4);
                  if (!_equals_4) {
                    _and_4 = false;
                  } else {
                    Integer _headerLength_5 = configParams.headerLength;
                    boolean _notEquals_5 = (!Objects.equal(_headerLength_5, Integer.valueOf(40)));
                    _and_4 = _notEquals_5;
                  }
                  if (_and_4) {
                    _or_7 = true;
                  } else {
                    boolean _and_5 = false;
                    String _profile_5 = configParams.profile;
                    boolean _equals_5 = "PROFILE_07".equals(_profile_5);
                    if (!_equals_5) {
                      _and_5 = false;
                    } else {
                      Integer _headerLength_6 = configParams.headerLength;
                      boolean _notEquals_6 = (!Objects.equal(_headerLength_6, Integer.valueOf(160)));
                      _and_5 = _notEquals_6;
                    }
                    if (_and_5) {
                      _or_7 = true;
                    } else {
                      boolean _and_6 = false;
                      String _profile_6 = configParams.profile;
                      boolean _equals_6 = "PROFILE_11".equals(_profile_6);
                      if (!_equals_6) {
                        _and_6 = false;
                      } else {
                        Integer _headerLength_7 = configParams.headerLength;
                        boolean _notEquals_7 = (!Objects.equal(_headerLength_7, Integer.valueOf(16)));
                        _and_6 = _notEquals_7;
                      }
                      if (_and_6) {
                        _or_7 = true;
                      } else {
                        boolean _and_7 = false;
                        String _profile_7 = configParams.profile;
                        boolean _equals_7 = "PROFILE_22".equals(_profile_7);
                        if (!_equals_7) {
                          _and_7 = false;
                        } else {
                          Integer _headerLength_8 = configParams.headerLength;
                          boolean _notEquals_8 = (!Objects.equal(_headerLength_8, Integer.valueOf(16)));
                          _and_7 = _notEquals_8;
                        }
                        _or_7 = _and_7;
                      }
                    }
                  }
                }
              }
            }
          }
          if (_or_7) {
            StringBuffer _stringBuffer_1 = new StringBuffer("");
            _stringBuffer_1.append("E2EXF_ERR_058: The BufferProperties.headerLength for an E2E transformer located in a transformer chain with a SOME/IP transformer should be configured correctly.");
            _stringBuffer_1.append("\n\t at reference: ");
            String _xfTechRef_1 = configParams.xfTechRef;
            _stringBuffer_1.append(_xfTechRef_1);
            _stringBuffer_1.append("\n\t at container: ");
            String _container_1 = configParams.container;
            _stringBuffer_1.append(_container_1);
            StringBuffer _message_1 = _stringBuffer_1;
            this.issue(E2EXf, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message_1 });
          }
        }
      }
    }
  }

  /**
   * In a COM based chain, the buffer computation must read numerator 0, 1 over denominator 1 as
   * stored text. The test is textual, so 0.0 or 1.0 is reported. Null texts, left when there was
   * no rational formula, are reported too. Entries in other chains are not checked.
   */
  @Check(constraint = "checkBufferComputation")
  public void checkBufferComputation(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _equal = Objects.equal(configParams.protocolInChain, "COMBased");
        if (_equal) {
          boolean _or = false;
          boolean _or_1 = false;
          String _numeratorV0 = configParams.numeratorV0;
          boolean _equal_1 = Objects.equal(_numeratorV0, "0");
          boolean _not = (!_equal_1);
          if (_not) {
            _or_1 = true;
          } else {
            String _numeratorV1 = configParams.numeratorV1;
            boolean _equal_2 = Objects.equal(_numeratorV1, "1");
            boolean _not_1 = (!_equal_2);
            _or_1 = _not_1;
          }
          if (_or_1) {
            _or = true;
          } else {
            String _denomiratorV0 = configParams.DenomiratorV0;
            boolean _equal_3 = Objects.equal(_denomiratorV0, "1");
            boolean _not_2 = (!_equal_3);
            _or = _not_2;
          }
          if (_or) {
            StringBuffer _stringBuffer = new StringBuffer("");
            _stringBuffer.append("E2EXF_ERR_059: The BufferProperties.bufferComputation of an E2E transformer used in a transformer chain with a COM Based transformer should be configured correctly.");
            _stringBuffer.append("\n\t at reference: ");
            String _xfTechRef = configParams.xfTechRef;
            _stringBuffer.append(_xfTechRef);
            _stringBuffer.append("\n\t at container: ");
            String _container = configParams.container;
            _stringBuffer.append(_container);
            StringBuffer _message = _stringBuffer;
            this.issue(E2EXf, 
              EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
          }
        }
      }
    }
  }

  @Check(constraint = "checkUpperHeaderBitsToShiftInChain")
  public void checkUpperHeaderBitsToShiftInChain(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _or = false;
        // COMBased requires 0 and SOMEIP requires 64. Any other protocolInChain value, including
        // null, never reports ERR_060. An unset upperHeaderBitsToShift matches neither value and
        // is reported.
        boolean _equal = Objects.equal(configParams.protocolInChain, "COMBased");
        if (_equal) {
          Long _upperHeaderBitsToShift = configParams.upperHeaderBitsToShift;
          boolean _notEquals = (!Objects.equal(_upperHeaderBitsToShift, Long.valueOf(0)));
          _or = _notEquals;
        } else {
          boolean _and = false;
          boolean _equal_1 = Objects.equal(configParams.protocolInChain, "SOMEIP");
          if (!_equal_1) {
            _and = false;
          } else {
            Long _upperHeaderBitsToShift_1 = configParams.upperHeaderBitsToShift;
            boolean _notEquals_1 = (!Objects.equal(_upperHeaderBitsToShift_1, Long.valueOf(64)));
            _and = _notEquals_1;
          }
          _or = _and;
        }
        if (_or) {
          StringBuffer _stringBuffer = new StringBuffer("");
          _stringBuffer.append("E2EXF_ERR_060: The value of the EndToEndTransformationDescription.upperHeaderBitsToShift attribute should be set 0 in chain with ComXf or set 64 in chain with SomeIpXf.");
          _stringBuffer.append("\n\t at reference: ");
          String _xfTechRef = configParams.xfTechRef;
          _stringBuffer.append(_xfTechRef);
          _stringBuffer.append("\n\t at container: ");
          String _container = configParams.container;
          _stringBuffer.append(_container);
          StringBuffer _message = _stringBuffer;
          this.issue(E2EXf, 
            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
        }
      }
    }
  }

  /**
   * For profiles 01 and 11 in a SOME/IP chain, crcOffset must equal upperHeaderBitsToShift,
   * compared as boxed Longs with Objects.equal: 64 and 64 pass, while 64 and 0 give ERR_061. Two
   * null fields count as equal, while a null against a value fails.
   */
  @Check(constraint = "checkCrcOffsetInChain")
  public void checkCrcOffsetInChain(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _equal = Objects.equal(configParams.protocolInChain, "SOMEIP");
        if (_equal) {
          boolean _or = false;
          String _profile = configParams.profile;
          boolean _equals = "PROFILE_01".equals(_profile);
          if (_equals) {
            _or = true;
          } else {
            String _profile_1 = configParams.profile;
            boolean _equals_1 = "PROFILE_11".equals(_profile_1);
            _or = _equals_1;
          }
          if (_or) {
            boolean _equal_1 = Objects.equal(configParams.upperHeaderBitsToShift, configParams.crcOffset);
            boolean _not = (!_equal_1);
            if (_not) {
              StringBuffer _stringBuffer = new StringBuffer("");
              _stringBuffer.append("E2EXF_ERR_061: If the EndToEndTransformationDescription.profileName attribute has a value of PROFILE_01 or PROFILE_11 and the serializing transformer is SomeIpXf then EndToEndTransformationDescription.crcOffset is not set to the same value of upperHeaderBitsToShift.");
              _stringBuffer.append("\n\t at reference: ");
              String _xfTechRef = configParams.xfTechRef;
              _stringBuffer.append(_xfTechRef);
              _stringBuffer.append("\n\t at container: ");
              String _container = configParams.container;
              _stringBuffer.append(_container);
              StringBuffer _message = _stringBuffer;
              this.issue(E2EXf, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
            }
          }
        }
      }
    }
  }

  @Check(constraint = "checkCounterOffsetInChain")
  public void checkCounterOffsetInChain(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _equal = Objects.equal(configParams.protocolInChain, "SOMEIP");
        if (_equal) {
          boolean _or = false;
          String _profile = configParams.profile;
          boolean _equals = "PROFILE_01".equals(_profile);
          if (_equals) {
            _or = true;
          } else {
            String _profile_1 = configParams.profile;
            boolean _equals_1 = "PROFILE_11".equals(_profile_1);
            _or = _equals_1;
          }
          if (_or) {
            Long _upperHeaderBitsToShift = configParams.upperHeaderBitsToShift;
            // The sum is done in long. For example, an upperHeaderBitsToShift of 64 requires a
            // counterOffset of 72. As for crcOffset, an unset value differs from a set one, so an
            // unset counterOffset is reported when upperHeaderBitsToShift is set.
            Long _plus = (_upperHeaderBitsToShift == null ? null : Long.valueOf(_upperHeaderBitsToShift + 8));
            Long _counterOffset = configParams.counterOffset;
            boolean _notEquals = (!Objects.equal(_plus, _counterOffset));
            if (_notEquals) {
              StringBuffer _stringBuffer = new StringBuffer("");
              _stringBuffer.append("E2EXF_ERR_062: If the EndToEndTransformationDescription.profileName attribute has a value of PROFILE_01 or PROFILE_11 and the serializing transformer is SomeIpXf then EndToEndTransformationDescription.counterOffset should be set to the value of upperHeaderBitsToShift + 8.");
              _stringBuffer.append("\n\t at reference: ");
              String _xfTechRef = configParams.xfTechRef;
              _stringBuffer.append(_xfTechRef);
              _stringBuffer.append("\n\t at container: ");
              String _container = configParams.container;
              _stringBuffer.append(_container);
              StringBuffer _message = _stringBuffer;
              this.issue(E2EXf, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
            }
          }
        }
      }
    }
  }

  /**
   * For profiles 01 and 11 in a SOME/IP chain, dataIdNibbleOffset must be upperHeaderBitsToShift
   * plus 12, so 64 requires 76. A mismatch is reported only when dataIdNibbleOffset is set, unlike
   * ERR_062, where an unset counterOffset is reported.
   */
  @Check(constraint = "checkDataIDNibbleOffsetInChain")
  public void checkDataIDNibbleOffsetInChain(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _equal = Objects.equal(configParams.protocolInChain, "SOMEIP");
        if (_equal) {
          boolean _or = false;
          String _profile = configParams.profile;
          boolean _equals = "PROFILE_01".equals(_profile);
          if (_equals) {
            _or = true;
          } else {
            String _profile_1 = configParams.profile;
            boolean _equals_1 = "PROFILE_11".equals(_profile_1);
            _or = _equals_1;
          }
          if (_or) {
            Long _upperHeaderBitsToShift = configParams.upperHeaderBitsToShift;
            // A null upperHeaderBitsToShift yields a null expected value, which matches only a
            // null dataIdNibbleOffset.
            Long _plus = (_upperHeaderBitsToShift == null ? null : Long.valueOf(_upperHeaderBitsToShift + 12));
            Long _dataIdNibbleOffset = configParams.dataIdNibbleOffset;
            boolean _notEquals = (!Objects.equal(_plus, _dataIdNibbleOffset));
            if (_notEquals) {
              boolean _isSetDataIdNibbleOffset = configParams.isSetDataIdNibbleOffset;
              if (_isSetDataIdNibbleOffset) {
                StringBuffer _stringBuffer = new StringBuffer("");
                _stringBuffer.append("E2EXF_ERR_063: If the EndToEndTransformationDescription.profileName attribute has a value of PROFILE_01 or PROFILE_11 and the serializing transformer is SomeIpXf then (if used) EndToEndTransformationDescription.dataIdNibbleOffset should be set to the value of upperHeaderBitsToShift + 12.");
                _stringBuffer.append("\n\t at reference: ");
                String _xfTechRef = configParams.xfTechRef;
                _stringBuffer.append(_xfTechRef);
                _stringBuffer.append("\n\t at container: ");
                String _container = configParams.container;
                _stringBuffer.append(_container);
                StringBuffer _message = _stringBuffer;
                this.issue(E2EXf, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
              }
            }
          }
        }
      }
    }
  }

  /**
   * For profile 22 in a SOME/IP chain, offset must equal upperHeaderBitsToShift, compared with
   * Objects.equal: 64 and 64 pass, while 0 against 64 gives ERR_064.
   */
  @Check(constraint = "checkOffsetInChain")
  public void checkOffsetInChain(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      {
        boolean _equal = Objects.equal(configParams.protocolInChain, "SOMEIP");
        if (_equal) {
          String _profile = configParams.profile;
          boolean _equals = "PROFILE_22".equals(_profile);
          if (_equals) {
            boolean _equal_1 = Objects.equal(configParams.upperHeaderBitsToShift, configParams.offset);
            boolean _not = (!_equal_1);
            if (_not) {
              StringBuffer _stringBuffer = new StringBuffer("");
              _stringBuffer.append("E2EXF_ERR_064: If the EndToEndTransformationDescription.profileName attribute has a value of PROFILE_22 and the serializing transformer is SomeIpXf, then EndToEndTransformationDescription.offset should be set to the same value of upperHeaderBitsToShift.");
              _stringBuffer.append("\n\t at reference: ");
              String _xfTechRef = configParams.xfTechRef;
              _stringBuffer.append(_xfTechRef);
              _stringBuffer.append("\n\t at container: ");
              String _container = configParams.container;
              _stringBuffer.append(_container);
              StringBuffer _message = _stringBuffer;
              this.issue(E2EXf, 
                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
            }
          }
        }
      }
    }
  }

  /**
   * Every entry's technology must have hasInternalState TRUE, and null is reported like FALSE. The
   * message ties the rule to transformerClass safety, which ERR_055 demands of every entry.
   */
  @Check(constraint = "checkHasInternalState")
  public void checkHasInternalState(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    this.getConfigParamsList(E2EXf);
    for (final E2EXfCheckValidator.ConfigParams configParams : this.configParamsList) {
      boolean _isHasInternalState = Boolean.TRUE.equals(configParams.hasInternalState);
      boolean _not = (!_isHasInternalState);
      if (_not) {
        StringBuffer _stringBuffer = new StringBuffer("");
        _stringBuffer.append("E2EXF_ERR_065: The value of hasInternalState should be set to true for a TransformationTechnology with transformerClass set to safety.");
        _stringBuffer.append("\n\t at reference: ");
        String _xfTechRef = configParams.xfTechRef;
        _stringBuffer.append(_xfTechRef);
        _stringBuffer.append("\n\t at container: ");
        String _container = configParams.container;
        _stringBuffer.append(_container);
        StringBuffer _message = _stringBuffer;
        this.issue(E2EXf, 
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
      }
    }
  }

  /**
   * Works on the module's mappings directly rather than on configParamsList. It therefore runs
   * even when postBuildCheck stopped the build, and it also covers mappings the build dropped.
   */
  @Check(constraint = "checkProfileNameInAllVariants")
  public void checkProfileNameInAllVariants(final EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    final ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(E2EXf, "XfrmImplementationMapping");
    for (final GContainer mapping : xfrmImplementationMappings) {
      {
        final GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformationTechnologyRef");
        if (xfTech instanceof TransformationTechnology) {
          final EList<TransformationDescription> transformationDescription = ((TransformationTechnology)xfTech).getTransformationDescriptions();
          for (final TransformationDescription descriptions : transformationDescription) {
            if ((descriptions instanceof EndToEndTransformationDescription)) {
              // The reference description is looked up again on each pass of the loop and is the
              // same object every time. A technology without end-to-end descriptions never reaches
              // this line.
              TransformationDescription _get = IterableExtensions.<EndToEndTransformationDescription>head(Iterables.<EndToEndTransformationDescription>filter(transformationDescription, EndToEndTransformationDescription.class));
              final String profileName1 = ((EndToEndTransformationDescription) _get).getProfileName();
              String _profileName = ((EndToEndTransformationDescription)descriptions).getProfileName();
              // The reference name is the profile of the first EndToEndTransformationDescription,
              // and each EndToEndTransformationDescription is compared against it. The first
              // description matches itself, and an unset name counts as a name of its own. Every
              // differing variant issues its own ERR_066, so three variants with two odd names give
              // two messages.
              final boolean profileNameDifferent = (!Objects.equal(profileName1, _profileName));
              if (profileNameDifferent) {
                StringBuffer _stringBuffer = new StringBuffer("");
                _stringBuffer.append("E2EXF_ERR_066: The value of the EndToEndTransformationDescription.profileName attribute should be same in all different variants.");
                _stringBuffer.append("\n\t at reference: ");
                String _shortName = ((TransformationTechnology)xfTech).getShortName();
                _stringBuffer.append(_shortName);
                _stringBuffer.append("\n\t at container: ");
                String _gGetShortName = mapping.gGetShortName();
                _stringBuffer.append(_gGetShortName);
                StringBuffer _message = _stringBuffer;
                this.issue(E2EXf, 
                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { _message });
              }
            }
          }
        }
      }
    }
  }


//E2EXf_ERR_072 flag


  /**
   * @param E2EXf
   * @return isCorrect
   */
  public boolean checkVariantsInPostBuildItems(EcucModuleConfigurationValues E2EXf) {
    Assert.isNotNull(E2EXf);
    
    StringBuffer messages = new StringBuffer("");
    /* post build variant */
    String Variant = E2EXf.getImplementationConfigVariant().toString();
    // For configurations that are not post-build, everything below is skipped and true is
    // returned. For post-build ones, each mapping is checked in two parts: first its signal or
    // signal group props, then its technology's end-to-end descriptions. Every variation point
    // must name a criterion and a value, the values must be distinct, and the collected pairs must
    // agree with the EcuC post-build variants. isBreak records the first blocking error; later
    // parts and mappings are then skipped and false is returned.
    if (Variant.equals("VARIANT-POST-BUILD") || Variant.equals("VARIANT-POST-BUILD-SELECTABLE")) {
      // XfrmImplementationMapping
      ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(E2EXf, "XfrmImplementationMapping");
      boolean isBreak=false;// set once an error has been reported
      // countMapping advances at the end of every mapping iteration, also for mappings skipped
      // after an error, so it always equals the mapping's position.
      int countMapping=0;
      List<Map<String, PostBuildVariantCriterionValueSet>> variantList = CollectionLiterals.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
      // This call can set flagcheckPostBuildCriterionValue through
      // getPostBuildVariantCriterionValueSet, so the ERR_072 test must follow it.
      variantList=this.getPostBuildVariantListArr(E2EXf);
      
      // var_check_072
      if(flagcheckPostBuildCriterionValue){
    	  // ERR_072 blocks every later check in this call, because isBreak is already true when
    	  // the mapping loop starts.
    	  this.issue(
          E2EXf,
          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
          ((("E2EXF_ERR_072"+":  ") + "Post Build Variant Criterion Value Sets is null ")+"\r\n         ")+"at container:  PostBuildVariantCriterionValueSet " );
         isBreak=true;
      }
      for (GContainer mapping : xfrmImplementationMappings){
          // One map per mapping, from value text to criterion. Every add puts this same map into
          // variantListCheck, so variantListCheck.get(0) is the map itself and its size counts
          // distinct value texts. The description part reuses the map after the signal part, since
          // only the list is cleared between them.
          Map<String, PostBuildVariantCriterion> variant = new HashMap<String, PostBuildVariantCriterion>();//{String, PostBuildVariantCriterion}
          ArrayList<Map<String, PostBuildVariantCriterion>> variantListCheck=new ArrayList<>();
          GReferrable xfTech= AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, "XfrmTransformationTechnologyRef");
          // Once an error has been found, the remaining mappings skip both parts; only
          // countMapping still advances.
          if(!isBreak){
          GContainer xfrmSignal = AutosarEcucUtil.INSTANCE.getSubContainer(mapping, "XfrmSignal");
          if (xfrmSignal instanceof EcucContainerValue) {
            GContainer xfrmSignalChoice=AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignal, "XfrmSignalChoice");
            GContainer xfrmISignalRefChoice=AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, "XfrmISignalRefChoice");
            if (xfrmISignalRefChoice != null) {
              GReferrable iSignal = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalRefChoice, "XfrmISignalRef");
              // Single signal case: pairs are collected and checked for a missing criterion or
              // value. The duplicate test ERR_074 and the transformer test ERR_075 run only for
              // signal groups.
              if (iSignal instanceof ISignal) {
                // ISignal case
                EList<TransformationISignalProps> e2eXfISignalPropsList = getE2EXfISignalPropsFromISignal((ISignal)iSignal, (TransformationTechnology) xfTech);
                // A null props list, returned when the signal's variants name another transformer,
                // collects nothing here, so the comparison below is skipped for this mapping.
                if (e2eXfISignalPropsList != null) {
                  for (TransformationISignalProps e2eXfISignalProps : e2eXfISignalPropsList) {
                    // TransformationISignalProps case
                    if (e2eXfISignalProps instanceof EndToEndTransformationISignalProps) {
                      EList<EndToEndTransformationISignalPropsConditional> e2eXfISignalPropsContentList = 
                          ((EndToEndTransformationISignalProps)e2eXfISignalProps).getEndToEndTransformationISignalPropsVariants();
                      for (EndToEndTransformationISignalPropsConditional e2eXfISignalPropsContent : e2eXfISignalPropsContentList) {
                        // EndToEndTransformationISignalPropsContent case
                        if (e2eXfISignalPropsContent instanceof EndToEndTransformationISignalPropsContent) {
                          // check criterion reference or value for variation point is wrong or not
                          if (!(e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion() == null
                              || StringExtensions.isNullOrEmpty(e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText()))){
                              // A pair is recorded only when the first condition has both a
                              // criterion and a non-empty value text. A later variant with the
                              // same value text replaces the earlier one under that key, which is
                              // what ERR_074 detects.
                              variant.put(e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText(),
                                          e2eXfISignalPropsContent.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion());
                              variantListCheck.add(variant);
                          }else{
                            //E2EXf_ERR_067
                            String mappingName = mapping.gGetShortName();
                            String errorMessage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong";
                            errorMessage+="\r\n         at item: EndToEndTransformationISignalPropsContent";
                            errorMessage+="\r\n         in container: "+mappingName;
                            this.issue(
                                E2EXf,
                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                errorMessage);
                            isBreak=true;
                            
                          }// check criterion reference or value for variation point is wrong or not end
                        }// EndToEndTransformationISignalPropsContent case end
                      }// EndToEndTransformationISignalPropsContent For Loop
                    }// check TransformationISignalProps case end
                  }// TransformationISignalProps For Loop
                }// check e2eXfISignalPropsList is null or not end
              }// ISignal case end
            } else {
                  // Signal group case: the checks of the single signal case, with ERR_074 and
                  // ERR_075 added.
                  GContainer xfrmISignalGroupRefChoice=AutosarEcucUtil.INSTANCE.getSubContainer(xfrmSignalChoice, "XfrmISignalGroupRefChoice");
                       // ISignalGroup case
                if (xfrmISignalGroupRefChoice != null) {
                  GReferrable iSignalGroup = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalGroupRefChoice, "XfrmISignalGroupRef");
                  if (iSignalGroup instanceof ISignalGroup) {
                    EList<TransformationISignalProps> e2eXfISignalPropsGroupList = getE2EXfISignalPropsFromISignalGroup((ISignalGroup)iSignalGroup, 
                        (TransformationTechnology) xfTech);
                    if (e2eXfISignalPropsGroupList != null) {
                      for (TransformationISignalProps e2eXfISignalPropsGroup : e2eXfISignalPropsGroupList) {
                        // TransformationISignalProps case
                        if (e2eXfISignalPropsGroup instanceof EndToEndTransformationISignalProps) {
                          EList<EndToEndTransformationISignalPropsConditional> e2eXfISignalPropsContentGroupList = 
                              ((EndToEndTransformationISignalProps)e2eXfISignalPropsGroup).getEndToEndTransformationISignalPropsVariants();
                          // count follows the loop position. get(count) on the parent props'
                          // variant list therefore returns the content being visited, and the
                          // transformer read is the content's own.
                          int count=0;
                          for (EndToEndTransformationISignalPropsConditional e2eXfISignalPropsContentGroup : e2eXfISignalPropsContentGroupList) {
                            // EndToEndTransformationISignalPropsContent case
                          if (e2eXfISignalPropsContentGroup instanceof EndToEndTransformationISignalPropsContent) {
                            // check criterion reference or value for variation point is wrong or not
                            if (!(e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion() == null
                                || StringExtensions.isNullOrEmpty(e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText()))){
                              variant.put(e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText(),
                                          e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion());
                              variantListCheck.add(variant);
                              // compare variationPoint matchingCriterion in ISignalPropsContent to variationPoint matchingCriterion in TransformationDescription
                             boolean  flagCheckErr075 = false;
                              // The content's transformer must have a description whose first
                              // condition has the same criterion and value text, otherwise ERR_075
                              // is issued. This error does not set isBreak, so checking continues.
                              EList<TransformationDescription> Transformers=e2eXfISignalPropsContentGroup.getEndToEndTransformationISignalProps().getEndToEndTransformationISignalPropsVariants().get(count).getTransformer().getTransformationDescriptions();
                              for(TransformationDescription Transformer:Transformers) {
                                  if((Objects.equal(Transformer.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion(), 
                                                    e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion())) 
                                        && (Transformer.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText().toString()
                                                    .equals(e2eXfISignalPropsContentGroup.getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText()))){
                                flagCheckErr075=true;
                                }
                              }if(!flagCheckErr075) {//var_check_075
                                String mappingName = mapping.gGetShortName();
                                String errorMessage = "E2EXF_ERR_075: the (criterion, value) of DBImport.arxml and Transformer.arxml is not same   ";
                                errorMessage+="\r\n         at item: EndToEndTransformationISignalPropsContent";
                                errorMessage+="\r\n         in container: "+mappingName;
                                this.issue(
                                    E2EXf,
                                    EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                    errorMessage);
                              }
                              
                            } else {
                              //E2EXf_ERR_067
                              String mappingName = mapping.gGetShortName();
                              String errorMessage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong s";
                              errorMessage+="\r\n         at item: EndToEndTransformationISignalPropsContent";
                              errorMessage+="\r\n         in container: "+mappingName;
                              
                              this.issue(
                                  E2EXf,
                                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                  errorMessage);
                              isBreak=true;
                              
                            }// check criterion reference or value for variation point is wrong or not end
                          }// EndToEndTransformationISignalPropsContent case end
                          count++;
                        }// EndToEndTransformationISignalPropsContent For Loop
                          //var check 74 start**************************************************************************

                          int sizeVariantListCheck=variantListCheck.isEmpty() ? 0 : variantListCheck.get(0).size();
                          int sizeE2eXfISignalPropsContentGroupList=e2eXfISignalPropsContentGroupList.size();
                          // The map is keyed by value text only, so equal sizes mean every variant
                          // had a distinct value. For example, three variants with values "1", "2"
                          // and "2" leave two keys; 2 != 3, so ERR_074 is reported. Props without
                          // collected variants have nothing to compare.
                          boolean flagCompareSizeG1=(sizeVariantListCheck==sizeE2eXfISignalPropsContentGroupList);
                          if(!flagCompareSizeG1 && !variantListCheck.isEmpty()){
                            //E2EXf_ERR_074
                              String mappingName = mapping.gGetShortName();
                              String errorMessage = "E2EXF_ERR_074: " +
                              "    there are exists same (criterion, value) set in E2EXf variation-point ";
                              errorMessage+="\r\n     at item: EndToEndTransformationISignalPropsContent";
                              errorMessage+="\r\n         in container: "+mappingName;
                              this.issue(
                                  E2EXf,
                                  EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                                  errorMessage);
                              isBreak=true;
                          }
                          
                        }// check TransformationISignalProps case end
                      }// TransformationISignalProps For Loop
                    }// check e2eXfISignalPropsGroupList is null or not end
                  }// ISignalGroup case end
                }
          }
            // compare the collected (criterion, value) pairs with the post build variant data
            if(!isBreak && !variantListCheck.isEmpty()){
            // variantList is indexed by countMapping, so it must hold one map per
            // XfrmImplementationMapping, in the same order. The comparison runs only when both
            // sides have the same count; a different count reports nothing for the signal part,
            // and a signal without end-to-end props content collected nothing to compare.
            int varPostBuildXfDataIndex=variantList.get(countMapping).size();
            int varISignalPropsContentIndex=variantListCheck.get(0).size();
            boolean flagCheckSize  = (varPostBuildXfDataIndex==varISignalPropsContentIndex);
            if(flagCheckSize && !isBreak ){
                boolean flagErr=false;
                //compare the datas in list
            Set<Map.Entry<String, PostBuildVariantCriterion>> entriesVariantC = variantListCheck.get(0).entrySet();
            Iterator<Map.Entry<String, PostBuildVariantCriterion>> iterVariantC = entriesVariantC.iterator();
            // For each collected pair, every post-build entry with the same criterion is taken,
            // and the collected keys equal to that entry's value text are counted. With pairs 1
            // and 2 on criterion C, and post-build entries with values 1 and 2 on C, count is 2,
            // which equals the map size, so flagErr becomes true. flagErr lives across the pairs,
            // so once one pair reaches the full count, no later pair can report ERR_067.
            while (iterVariantC.hasNext()) { 
                int count=0;
                
              Map.Entry<String, PostBuildVariantCriterion> entryVariantC = iterVariantC.next();
              Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> entriesVariantEcuC = variantList.get(countMapping).entrySet();
              Iterator<Map.Entry<String, PostBuildVariantCriterionValueSet>> iterVariantEcuC = entriesVariantEcuC.iterator();
              while (iterVariantEcuC.hasNext()) {
                Map.Entry<String, PostBuildVariantCriterionValueSet> entryVariantEcuC = iterVariantEcuC.next();
                if (Objects.equal(entryVariantC.getValue(), 
                                  entryVariantEcuC.getValue().getPostBuildVariantCriterionValues()
                                  .get(0).getVariantCriterion())) {
                  Set<Map.Entry<String, PostBuildVariantCriterion>> entriesVariantC2 = variantListCheck.get(0).entrySet();
                  Iterator<Map.Entry<String, PostBuildVariantCriterion>> iterVariantC2 = entriesVariantC2.iterator();
                  
                  while (iterVariantC2.hasNext()) {
                    Map.Entry<String, PostBuildVariantCriterion> entryVariantC2 = iterVariantC2.next();
                    if (entryVariantC2.getKey().equals(entryVariantEcuC.getValue().getPostBuildVariantCriterionValues()
                        .get(0).getValue().getMixedText().toString())) {
                      count++;
                    }
                  }
                }
              }
              int sizeFlagCheckSize = variantListCheck.get(0).size();
              boolean flagCompareSize = (count == sizeFlagCheckSize);
              if(flagCompareSize) {
                flagErr = true;
              }
              
              if(!flagErr){
                if(!isBreak){
                  //E2EXf_ERR_067
                  String mappingName = mapping.gGetShortName();
                  String errorMessage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong";
                  errorMessage+="\r\n         at item: EndToEndTransformationISignalPropsContent";
                  errorMessage+="\r\n         in container: "+mappingName;
                  this.issue(
                      E2EXf,
                      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                      errorMessage);
                      isBreak=true;
                }
              }
            }
            }   
            }
            // Only the list is cleared here. The map keeps its pairs, which the description part
            // then extends.
            variantListCheck.clear();
          }
          
          // TransformationTechnology case
          if (xfTech instanceof TransformationTechnology) {
              // The description part is entered even when the signal part set isBreak, but its
              // loop body and checks are then skipped.
              EList<TransformationDescription> TransformationDescription=((TransformationTechnology)xfTech).getTransformationDescriptions();
            for(TransformationDescription descriptions:TransformationDescription){
              if(!isBreak){
                if((descriptions instanceof EndToEndTransformationDescription)){
                  //check criterion reference or value for variation point is wrong or not
                  if (!(((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion() == null
                        || StringExtensions.isNullOrEmpty(((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText()))){
                
                    // Description pairs go into the same map as the signal pairs, so equal value
                    // texts from both parts share one key.
                    variant.put(((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getValue().getMixedText(), 
                        ((EndToEndTransformationDescription)descriptions).getVariationPoint().getPostBuildVariantConditions().get(0).getMatchingCriterion());
                    variantListCheck.add(variant);
                  }else{
                      //E2EXf_ERR_067
                      String mappingName = mapping.gGetShortName();
                      String errorMessage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong";
                      errorMessage+="\r\n         at item: EndToEndTransformationDescription";
                      errorMessage+="\r\n         in container: "+mappingName;
                      this.issue(
                          E2EXf,
                          EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                          errorMessage);
                      isBreak=true; 
                  }
                }
              }
            }
          
              
              
            // A technology without end-to-end descriptions collected nothing to check.
            if(!isBreak && !variantListCheck.isEmpty()){
              //var check 74 start **************************************************************************
              int sizeLstsCheck=variantListCheck.get(0).size();
              // The map size is compared with the count of all the technology's descriptions. For
              // example, three end-to-end descriptions with values 1, 2 and 2 leave two keys
              // against three descriptions and give ERR_074.
              int sizeTransformationList=TransformationDescription.size();
              boolean flagCompareSize2=(sizeLstsCheck==sizeTransformationList);
              if(!flagCompareSize2){
                  
                //E2EXf_ERR_074
                String mappingName = mapping.gGetShortName();
                String errorMessage = "E2EXF_ERR_074: " +
                "    there are exists same (criterion, value) set in E2EXf variation-point ";
                errorMessage+="\r\n     at item: EndToEndTransformationDescription";
                errorMessage+="\r\n         in container: "+mappingName;
                this.issue(
                    E2EXf,
                    EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                    errorMessage);
                    isBreak=true;
                   
              }
            }
              //var check 74 end **************************************************************************

            // compare the collected (criterion, value) pairs with the post build variant data
            if(!isBreak && !variantListCheck.isEmpty()){
            // Same comparison as in the signal part, against the post-build map of this mapping,
            // but with the description wording in the messages.
            int varPostBuildXfDataIndex2=variantList.get(countMapping).size();
            int varISignalPropsContentIndex2=variantListCheck.get(0).size();
            boolean flagCheckSize2  = (varPostBuildXfDataIndex2==varISignalPropsContentIndex2);
            if(flagCheckSize2){
                if(!isBreak){
                    boolean flagErr=false;
                    //compare the datas in list
                Set<Map.Entry<String, PostBuildVariantCriterion>> entriesLst2 = variantListCheck.get(0).entrySet();
                for(Map.Entry<String, PostBuildVariantCriterion> entryLst2: entriesLst2) { 
                    int count=0;
                    
                  Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> entriesPostBuildDataLst = variantList.get(countMapping).entrySet();
                  for(Map.Entry<String, PostBuildVariantCriterionValueSet> postBuildDataLst: entriesPostBuildDataLst) {
                  if (Objects.equal(entryLst2.getValue(),postBuildDataLst.getValue().getPostBuildVariantCriterionValues().get(0).getVariantCriterion())) {
                    Set<Map.Entry<String, PostBuildVariantCriterion>> entriesLst = variantListCheck.get(0).entrySet();
                    Iterator<Map.Entry<String, PostBuildVariantCriterion>> iterLst = entriesLst.iterator();
                    while (iterLst.hasNext()) {
                      Map.Entry<String,PostBuildVariantCriterion> entryLst = iterLst.next();
                      if (entryLst.getKey().equals(postBuildDataLst.getValue().getPostBuildVariantCriterionValues().get(0).getValue().getMixedText().toString())) {
                        count++;
                      }
                    }
                  }
                }
                int sizeFlagCheckSizeG2=variantListCheck.get(0).size();
                boolean flagCompareSizeG2=(count==sizeFlagCheckSizeG2);
                if(flagCompareSizeG2){
                  flagErr = true;
                }if(!flagErr){
                  if(!isBreak){
                    //E2EXf_ERR_067
                    String mappingName = mapping.gGetShortName();
                    String errorMessage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong";
                    errorMessage+="\r\n         at item: EndToEndTransformationDescription";
                    errorMessage+="\r\n         in container: "+mappingName;
                    this.issue(
                        E2EXf,
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                        errorMessage);
                        isBreak=true;
                  }
                  
                }
                }
                }
                
              
            }else{
                //E2EXf_ERR_067
                int varPostBuildXfDataIndex3=variantList.get(countMapping).size();
                int varISignalPropsContentIndex3=variantListCheck.get(0).size();
                // When the counts differ, ERR_067 is issued only if more pairs were collected than
                // there are post-build entries; fewer pairs pass this test.
                boolean flagCheckSize3  = (varPostBuildXfDataIndex3<varISignalPropsContentIndex3);
                if(flagCheckSize3){
                    String mappingName = mapping.gGetShortName();
                    String errorMessage = "E2EXF_ERR_067: criterion reference or value for variation point is wrong";
                    errorMessage+="\r\n         at item: EndToEndTransformationDescription";
                    errorMessage+="\r\n         in container: "+mappingName;
                    this.issue(
                        E2EXf,
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES,
                        errorMessage);
                        isBreak=true;
                }
                
            }
                }
             
            variantListCheck.clear();
        }
          }
      countMapping++;
        }
        // Returning false makes getConfigParamsList set postBuildCheck, so the list-based checks
        // report nothing afterwards.
        if(isBreak){
          return false;
      }
    }
    return true;
  }

    
    /**
     * If @dataIdMode is set for profile P02, 04, 05, 06, 07 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetDataIdMode")
	public void warnSetDataIdMode(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);

        // Warnings go through warning with the message text, while errors use issue with an Object
        // array. The six profiles here are those for which ERR_001 does not require dataIdMode.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_02")) ||
                  (Objects.equal(configParams.profile,"PROFILE_04")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) || Objects.equal(configParams.profile,"PROFILE_06") ||
                  (Objects.equal(configParams.profile,"PROFILE_07")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22"))
                ) && (configParams.isSetDataIdMode) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_001: The dataIdMode attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);

                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
        }
    }

    
    /**
     * If @counterOffset is set for profile P02, 04, 05, 06, 07 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetCounterOffset")
	public void warnSetCounterOffset(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // The six profiles listed are exactly those outside ERR_003, which requires counterOffset
        // only for 01 and 11. An entry without a profile name matches none of them and is never
        // warned.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_02")) ||
                  (Objects.equal(configParams.profile,"PROFILE_04")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) ||
                  (Objects.equal(configParams.profile,"PROFILE_06")) ||
                  (Objects.equal(configParams.profile,"PROFILE_07")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22") )
                ) && (configParams.isSetCounterOffset) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_002: The counterOffset attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                    
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }
        }
    }

    
    /**
     * If @crcOffset is set for profile P02, 04, 05, 06, 07 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetCrcOffset")
	public void warnSetCrcOffset(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // Same profile set as WRN_002, here for crcOffset, which ERR_004 requires only for 01 and
        // 11.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_02")) ||
                  (Objects.equal(configParams.profile,"PROFILE_04")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) ||
                  (Objects.equal(configParams.profile,"PROFILE_06")) ||
                  (Objects.equal(configParams.profile,"PROFILE_07")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22")) 
                ) && (configParams.isSetCrcOffset) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_003: The crcOffset attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    
    /**
     * If @offset is set for profile P01 or 11, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetOffset")
	public void warnSetOffset(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // Profiles 01 and 11 are the two that ERR_005 leaves out, so a set offset there draws only
        // a warning.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_01")) ||
                  (Objects.equal(configParams.profile,"PROFILE_11")) 
                ) && (configParams.isSetOffset) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_004: The offset attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    
    /**
     * If @dataIdNibbleOffset is set for profile P02, 04, 05, 06, 07 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetDataIdNibbleOffset")
	public void warnSetDataIdNibbleOffset(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // These are the profiles other than 01 and 11; for 01 and 11, ERR_008 and WRN_006 govern
        // dataIdNibbleOffset.
        for( ConfigParams configParams : this.configParamsList ) {
            if( (
                  (Objects.equal(configParams.profile,"PROFILE_02")) ||
                  (Objects.equal(configParams.profile,"PROFILE_04")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) ||
                  (Objects.equal(configParams.profile,"PROFILE_06")) ||
                  (Objects.equal(configParams.profile,"PROFILE_07")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22"))
                ) && 
                (configParams.isSetDataIdNibbleOffset) 
               ){
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_005: The dataIdNibbleOffset attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    
    /**
     * If @dataIdNibbleOffset is set for profile P01 or 11 
     * and @dataIdMode is not lower12Bit, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetDataIdNibbleOffset_P01_P11")
	public void warnSetDataIdNibbleOffset_P01_P11(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // dataIdMode is compared with Objects.equal, so a null mode counts as not lower12Bit and a
        // set nibble offset is warned.
        for( ConfigParams configParams : this.configParamsList ) {
            if( (
                  (Objects.equal(configParams.profile,"PROFILE_01")) ||
                  (Objects.equal(configParams.profile,"PROFILE_11"))
                ) && !(Objects.equal(configParams.dataIdMode,DataIdModeEnum.LOWER12_BIT)) &&
                (configParams.isSetDataIdNibbleOffset) 
               ){
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_006: The dataIdNibbleOffset attribute should not be set for profile ")
                    .append(configParams.profile).append(" when dataIdMode is not lower12Bit")
                    .append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    
    /**
     * If @minDataLength is set for profile P01, 02, 05, 11 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetMinDataLength")
	public void warnSetMinDataLength(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // These are the profiles that ERR_020 requires to use dataLength, so a set minDataLength
        // draws a warning.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_01")) ||
                  (Objects.equal(configParams.profile,"PROFILE_02")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) ||
                  (Objects.equal(configParams.profile,"PROFILE_11")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22"))
                )
                && (configParams.isSetMinDataLength) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_007: The minDataLength attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    
    /**
     * If @maxDataLength is set for profile P01, 02, 05, 11 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetMaxDataLength")
	public void warnSetMaxDataLength(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // Same profile set as WRN_007, here for maxDataLength.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ((Objects.equal(configParams.profile,"PROFILE_01")) ||
                 (Objects.equal(configParams.profile,"PROFILE_02")) ||
                 (Objects.equal(configParams.profile,"PROFILE_05")) ||
                 (Objects.equal(configParams.profile,"PROFILE_11")) ||
                 (Objects.equal(configParams.profile,"PROFILE_22"))
              )
                && (configParams.isSetMaxDataLength) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_008: The maxDataLength attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    
    /**
     * If @dataLength is set for profile P04, 06 or 07, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetDataLength")
    public void warnSetDataLength(final EcucModuleConfigurationValues E2EXf) {
    	// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // These are the profiles that ERR_021 requires to use minDataLength and maxDataLength, so
        // a set dataLength draws a warning.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                (
                 (Objects.equal(configParams.profile,"PROFILE_04")) ||
                 (Objects.equal(configParams.profile,"PROFILE_06")) ||
                 (Objects.equal(configParams.profile,"PROFILE_07"))
                )
                && (configParams.isSetDataLength) 
              ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_009: The dataLength attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    
    /**
     * If @maxNoNewOrRepeatedData is set for profile P04, 05, 06, 07, 11 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetMaxNoNewOrRepeatedData")
	public void warnSetMaxNoNewOrRepeatedData(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // These are the six profiles other than 01 and 02, which ERR_037 requires to set
        // maxNoNewOrRepeatedData.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ( (Objects.equal(configParams.profile,"PROFILE_04")) ||
                  (Objects.equal(configParams.profile,"PROFILE_05")) ||
                  (Objects.equal(configParams.profile,"PROFILE_06")) ||
                  (Objects.equal(configParams.profile,"PROFILE_07")) ||
                  (Objects.equal(configParams.profile,"PROFILE_11")) ||
                  (Objects.equal(configParams.profile,"PROFILE_22"))
                )
                && (configParams.isSetMaxNoNewOrRepeatedData) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_010: The maxNoNewOrRepeatedData attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                    
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    
    /**
     * If @syncCounterInit is set for profile P04, 05, 06, 07, 11 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetSyncCounterInit")
	public void warnSetSyncCounterInit(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // These are the six profiles other than 01 and 02, which ERR_044 requires to set
        // syncCounterInit.
        for( ConfigParams configParams : this.configParamsList ) {
            if(
                ((Objects.equal(configParams.profile, "PROFILE_04")) ||
                 (Objects.equal(configParams.profile, "PROFILE_05")) ||
                 (Objects.equal(configParams.profile, "PROFILE_06")) ||
                 (Objects.equal(configParams.profile, "PROFILE_07")) ||
                 (Objects.equal(configParams.profile, "PROFILE_11")) ||
                 (Objects.equal(configParams.profile, "PROFILE_22"))
                ) 
                && (configParams.isSetSyncCounterInit) 
                ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_011: The syncCounterInit attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    /**
     * If @profileBehavior is set for profile P04, 05, 06, 07, 11 or 22, 
     * a warning is thrown. 
     * 
     * @param 		E2EXf			Root element of the configuration model.
     */
    @Check(constraint = "warnSetProfileBehavior")
	public void warnSetProfileBehavior(final EcucModuleConfigurationValues E2EXf) {
		// Assert parameter E2EXf is not null
        Assert.isNotNull(E2EXf);
        
        // Load XfTechTargetParam from model
        this.getConfigParamsList(E2EXf);
        
        // Profiles 01 and 02 are left out because ERR_024 to ERR_026 read profileBehavior for
        // them.
        for( ConfigParams configParams : this.configParamsList ) {
            if((
                (Objects.equal(configParams.profile,"PROFILE_04")) ||
                (Objects.equal(configParams.profile,"PROFILE_05")) ||
                (Objects.equal(configParams.profile,"PROFILE_06")) ||
                (Objects.equal(configParams.profile,"PROFILE_07")) ||
                (Objects.equal(configParams.profile,"PROFILE_11")) ||
                (Objects.equal(configParams.profile,"PROFILE_22"))
               ) 
               && (configParams.isSetProfileBehavior) 
              ) {
                StringBuffer message=new StringBuffer("");
                
                message.append("E2EXF_WRN_012: The profileBehavior attribute should not be set for profile ")
                    .append(configParams.profile).append("\n\t at reference: ")
                    .append(configParams.xfTechRef).append("\n\t at container: ")
                    .append(configParams.container);
                
                warning(message.toString(), E2EXf, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES);
            }    
        }
    }

    
    /**
     * Reports missing EcuC data for post-build variants, and returns true only when this call
     * issued ERR_071. getEcuC runs first and sets isEcucBreak if there is no EcuC module, which
     * turns into ERR_070 just below.
     */
    @Check(constraint = "CheckEcuC")
    public boolean checkEcuC(final EcucModuleConfigurationValues E2EXf) {
        boolean result = false; // true when missing EcucPostBuildVariantRefs were reported
        String implementationConfigVariant = E2EXf.getImplementationConfigVariant().toString();
        
        // Post-build variants need the variant references of the EcuC module
        boolean isVariant =  implementationConfigVariant.equals("VARIANT-POST-BUILD") || implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE");
        if (isVariant) {
            boolean nestedIfResult = false;
            // The list is fetched on every call, and getEcuC can set isEcucBreak as a side effect
            // before the flag is tested.
            List<GReferrable> EcuCVariant = this.getEcuC(this.genUtil.getListModule());
            
            if (isEcucBreak)
            {
                issue(E2EXf, 
                      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                      new Object[]{"E2EXF_ERR_070: CDF EcuC don't exist \r\n         at item: EcuC"});
            }
            
            // ERR_071 needs an empty reference list and no earlier EcuC problem. isEcucBreak is
            // shared by both causes, so once either has happened, later calls issue ERR_070 and
            // not ERR_071.
            if (IterableExtensions.isNullOrEmpty(EcuCVariant) && !isEcucBreak) {
                boolean nestedBlockResult = false;
                issue(E2EXf, 
                      EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, 
                      new Object[]{"E2EXF_ERR_071: EcucPostBuildVariantRef in EcuC don't exist \r\n         at item: EcucPostBuildVariantRef"});
                isEcucBreak = true;
                nestedBlockResult = true;
                nestedIfResult = nestedBlockResult;
            }
            result = nestedIfResult;
        }
        
        return result;
    }

    
    /**
     * Collects the non-null targets of every EcucPostBuildVariantRef in all EcucPostBuildVariants
     * containers of the EcuC module found in listModule, in container order. Without an EcuC
     * module it returns an empty list and sets isEcucBreak.
     */
    public List<GReferrable> getEcuC(final List<EcucModuleConfigurationValues> listModule) {
        List<GReferrable> variantEcucList = CollectionLiterals.<GReferrable>newArrayList();
        // The module is looked up by the name EcuC through E2EXfPbCfgSource. The result decides
        // between collecting references and flagging the absence.
        final EcucModuleConfigurationValues EcuCs = E2EXfPbCfgSource.getEcucModuleConfigs(listModule, 
                                                                                           "EcuC");
        
        if ( EcuCs != null) {
            final ArrayList<GContainer> EcucPostBuildVariants = AutosarEcucUtil.INSTANCE.getContainers(
                EcuCs, 
                "EcucPostBuildVariants");
            
            for ( GContainer EcucPostBuildVariant : EcucPostBuildVariants )
            {
                if ( EcucPostBuildVariants != null )
                {
                    final ArrayList<GReferrable> EcucPostBuildVariantRefs = AutosarEcucUtil.INSTANCE.
                            getRefIdentifiables(EcucPostBuildVariant, "EcucPostBuildVariantRef");
                    for ( GReferrable EcucPostBuildVariantRef : EcucPostBuildVariantRefs )
                        if ( EcucPostBuildVariantRef != null ) {
                            variantEcucList.add(EcucPostBuildVariantRef);
                        }
                }
            }
        } else {
            isEcucBreak = true;
        }
        return variantEcucList;
    }

    
    /**
     * Maps the first criterion value set of each referenced PredefinedVariant to the variant's
     * short name; further value sets are ignored. A variant with no value set is left out and sets
     * flagcheckPostBuildCriterionValue, which checkVariantsInPostBuildItems turns into ERR_072.
     * References that are not predefined variants are skipped.
     */
    private HashMap<PostBuildVariantCriterionValueSet, String> getPostBuildVariantCriterionValueSet() {
        List<GReferrable> variantEcucList = CollectionLiterals.<GReferrable>newArrayList();
        HashMap<PostBuildVariantCriterionValueSet, String> PostBuildCriterionValueSetHashMap = new HashMap<PostBuildVariantCriterionValueSet, String>();
        
        variantEcucList = this.getEcuC(this.genUtil.getListModule());
        for ( GReferrable variantEcuc : variantEcucList ) {
            if (variantEcuc instanceof PredefinedVariant)
            {
                EList<PostBuildVariantCriterionValueSet> postBuildVariantCriterionValueSets = ((PredefinedVariant)variantEcuc).getPostBuildVariantCriterionValueSets();
                boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(postBuildVariantCriterionValueSets);
                boolean notNullOrEmpty = !isNullOrEmpty;
                if (notNullOrEmpty) {
                    PostBuildCriterionValueSetHashMap.put(postBuildVariantCriterionValueSets.get(0), ((PredefinedVariant)variantEcuc).getShortName());
                }
                else
                {
                    flagcheckPostBuildCriterionValue = true;
                }
            }
        }
        return PostBuildCriterionValueSetHashMap;
    }

	/**
	 * Builds one map per mapping, in container order, from predefined variant name to the
	 * criterion value set that matches a variation condition of the technology's end-to-end
	 * descriptions. A mapping without a TransformationTechnology still gets an empty map, so list
	 * positions match the countMapping index of checkVariantsInPostBuildItems.
	 */
	public List<Map<String, PostBuildVariantCriterionValueSet>> getPostBuildVariantListArr(
			EcucModuleConfigurationValues e2exfContainerValue) {
		List<Map<String, PostBuildVariantCriterionValueSet>> postBuildVariantListArray = CollectionLiterals
				.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
		Map<String, PostBuildVariantCriterionValueSet> postBuildVariantList = new HashMap<String, PostBuildVariantCriterionValueSet>();
		ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(e2exfContainerValue,
				"XfrmImplementationMapping");
		int count = 0;
		for (GContainer xfrmImplementationMapping : xfrmImplementationMappings) {
			// A fresh map for each mapping, so maps of different mappings never share entries.
			postBuildVariantList = new HashMap<String, PostBuildVariantCriterionValueSet>();
			GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmImplementationMapping,
					"XfrmTransformationTechnologyRef");
			if (xfTech instanceof TransformationTechnology) {
				EList<TransformationDescription> transformationDescriptionList = ((TransformationTechnology) xfTech)
						.getTransformationDescriptions();
				for (TransformationDescription transformationDescription : transformationDescriptionList) {
					if (transformationDescription instanceof EndToEndTransformationDescription) {
						EList<PostBuildVariantCondition> postBuildVariantConditions = ((EndToEndTransformationDescription) transformationDescription)
								.getVariationPoint().getPostBuildVariantConditions();
						if (postBuildVariantConditions != null) {
							for (PostBuildVariantCondition postBuildVariantCondition : postBuildVariantConditions) {
								// Only PostBuildVariantConditionImpl instances are read, and a
								// condition is matched only when it has both value text and a
								// criterion.
								if (postBuildVariantCondition instanceof PostBuildVariantConditionImpl) {
									String value = ((PostBuildVariantConditionImpl) postBuildVariantCondition).getValue()
											.getMixedText().toString();
									PostBuildVariantCriterion selectableCriterion = ((PostBuildVariantConditionImpl) postBuildVariantCondition)
											.getMatchingCriterion();
									// check the value with the name in PBVCriterion in input
									if (!Objects.equal(value, null) && selectableCriterion != null) {
										// The EcuC variants are fetched again for each condition.
										// Every call walks the EcuC module anew and can set
										// flagcheckPostBuildCriterionValue and isEcucBreak.
										HashMap<PostBuildVariantCriterionValueSet, String> checktPostBuildVariantCriterions = getPostBuildVariantCriterionValueSet();
										Set<Map.Entry<PostBuildVariantCriterionValueSet, String>> entrySet = checktPostBuildVariantCriterions
												.entrySet();
										for (Map.Entry<PostBuildVariantCriterionValueSet, String> checktPostBuildVariantCriterion : entrySet) {
											// check if the
											// PostBuildVariantCriterionValueSet values
											// match with the value from this variant
											PostBuildVariantCriterionValueSet valueSet = checktPostBuildVariantCriterion
													.getKey();
											if (valueSet instanceof PostBuildVariantCriterionValueSet) {
												EList<PostBuildVariantCriterionValue> postBuildVariantCriterionValues = valueSet
														.getPostBuildVariantCriterionValues();
												for (PostBuildVariantCriterionValue postBuildVariantCriterionValue : postBuildVariantCriterionValues) {
													// A value set matches when one of its values has the
													// same text as the condition and refers to the
													// condition's criterion.
													if (value.toString().equals(
															postBuildVariantCriterionValue.getValue().getMixedText())
															&& (Objects.equal(postBuildVariantCriterionValue.getVariantCriterion(),
																	selectableCriterion))) {
														// add the matching value set to the postBuildVariantList
														postBuildVariantList.put(checktPostBuildVariantCriterion.getValue(),
																valueSet);
													}
												} // end for
											} // end if
										} // end for
									} // end if
								} // end if
							} // end for
						}
					}
					// count grows for every description of every technology, whatever its type,
					// and is compared after the loop with the number of EcuC variant references.
					count++;
				} // end for
			} // end if
			// Sorting by variant name gives each map a fixed iteration order, which the
			// comparisons in checkVariantsInPostBuildItems and the variant build then follow.
			postBuildVariantList = sortByKeys(postBuildVariantList);
			postBuildVariantListArray.add(postBuildVariantList);
		} // end for
		// The EcuC references are fetched once more only to compare their count; a difference sets
		// flagCompareEcuC.
		List<GReferrable> ecuCList = getEcuC(genUtil.getListModule());
		int size = ecuCList.size();
		boolean notEqual = count != size;
		if (notEqual) {
			flagCompareEcuC = true;
		}

		return postBuildVariantListArray;
	}

	/**
	 * Returns a LinkedHashMap filled in the natural order of the keys, so its iteration follows
	 * that order. String keys are compared as whole text, so Var10 sorts before Var2, and an input
	 * of B then A comes out as A then B.
	 */
	public static <K extends Comparable, V extends PostBuildVariantCriterionValueSet> Map<K, V> sortByKeys(
			Map<K, V> map) {
		Set<K> keySet = map.keySet();
		List<K> keys = new LinkedList<K>(keySet);

		Collections.sort(keys);
		Map<K, V> sortedMap = new LinkedHashMap<K, V>();
		for (K key : keys) {
			sortedMap.put(key, map.get(key));
		}
		return sortedMap;
	}

	/**
	 * Class attribute to store E2E parameters value
	 * 
	 */
	@SuppressWarnings("all")
	private static class ConfigParams {
		/**
		 * Text of the first numerator coefficient of the buffer computation, or null when there is
		 * no rational formula. checkBufferComputation expects "0" in a COM based chain.
		 */
		public String numeratorV0;
		/**
		 * Text of the last numerator coefficient, equal to numeratorV0 when there is only one
		 * coefficient. It is expected to be "1" in a COM based chain.
		 */
		public String numeratorV1;
		/**
		 * Text of the first denominator coefficient, expected to be "1" in a COM based chain.
		 */
		public String DenomiratorV0;
		public Boolean inPlace;
		/**
		 * Read from the technology; checkHasInternalState requires TRUE.
		 */
		public Boolean hasInternalState;
		public String protocol;
		/**
		 * E2E unless the chain of the first data transformation holds a COMBased or SOMEIP
		 * technology. It selects which of the chain checks ERR_057 to ERR_064 apply.
		 */
		public String protocolInChain;
		public String version;
		/**
		 * Must be SAFETY, together with protocol E2E and version 1.0.0, for ERR_055 to stay
		 * silent.
		 */
		public TransformerClassEnum transformerClass;
		public Boolean hasXf;
		public Boolean hasInvXf;
		/**
		 * Read from the first DataTransformation of the technology; ERR_056 requires TRUE.
		 */
		public Boolean executeDespiteDataUnavailability;
		public String transformerId;
		/**
		 * The description's profileName text. Many checks pick their rule by this value using
		 * string equality. An entry without one matches no profile filter and is reported by
		 * ERR_042.
		 */
		public String profile;
		public String demId;
		public DataIdModeEnum dataIdMode;
		/**
		 * Base of the SOME/IP chain offsets: crcOffset must equal it, counterOffset must be it
		 * plus 8, and dataIdNibbleOffset it plus 12. It must itself be 0 in a COM based chain and
		 * 64 in a SOME/IP one.
		 */
		public Long upperHeaderBitsToShift;
		/**
		 * Null without buffer properties. ERR_057 and ERR_058 compare it through Objects.equal, so
		 * null never matches an expected value.
		 */
		public Integer headerLength;
		public EndToEndProfileBehaviorEnum profileBehavior;
		public Boolean disableEndToEndCheck;
		public Boolean needsOriginalData;
		/**
		 * Data ids of the signal props. ERR_010 to ERR_012 read only the first, while ERR_018 and
		 * ERR_019 read all of them.
		 */
		public EList<Long> dataIds;
		public Long counterOffset;
		public Long crcOffset;
		public Long dataIdNibbleOffset;
		public Long dataLength;
		public Long maxDeltaCounter;
		public Long maxNoNewOrRepeatedData;
		public Long syncCounterInit;
		public Long offset;
		public Long minDataLength;
		public Long maxDataLength;
		/**
		 * Each isSet flag starts false and becomes true only when a source that sets the attribute
		 * was read. An entry built without an end-to-end description or signal props therefore
		 * reports every such attribute as unset.
		 */
		public Boolean isSetDataIdMode = false;
		public Boolean isSetCounterOffset = false;
		public Boolean isSetCrcOffset = false;
		public Boolean isSetOffset = false;
		public Boolean isSetDataIdNibbleOffset = false;
		public Boolean isSetDataIds = false;
		public Boolean isSetDataLength = false;
		public Boolean isSetMaxDataLength = false;
		public Boolean isSetMinDataLength = false;
		public Boolean isSetMaxDeltaCounter = false;
		public Boolean isSetMaxErrorStateInit = false;
		public Boolean isSetMaxErrorStateInvalid = false;
		public Boolean isSetMaxErrorStateValid = false;
		public Boolean isSetMaxNoNewOrRepeatedData = false;
		public Boolean isSetMinOkStateInit = false;
		public Boolean isSetMinOkStateInvalid = false;
		public Boolean isSetMinOkStateValid = false;
		public Boolean isSetProfileBehavior = false;
		public Boolean isSetProfileName = false;
		public Boolean isSetSyncCounterInit = false;
		public Boolean isSetUpperHeaderBitsToShift = false;
		public Boolean isSetWindowSize = false;
		/**
		 * Unlike the other flags, this one starts null and is assigned only when the com spec sets
		 * the attribute.
		 */
		public Boolean isSetDisableEndToEndCheck;
		/**
		 * Short name of the technology, assigned only when an end-to-end description supplied
		 * values; messages print null otherwise.
		 */
		public String xfTechRef;
		/**
		 * Short name of the referenced ISignal or ISignalGroup, printed by the data id and length
		 * messages.
		 */
		public String iSignalRef;
		/**
		 * subcontainer1 to subcontainer3 hold the short names of XfrmSignal, XfrmSignalChoice and
		 * the chosen reference choice container. Together with container, they form the path in
		 * signal messages.
		 */
		public String subcontainer3;
		public String subcontainer2;
		public String subcontainer1;
		/**
		 * Short name of the XfrmImplementationMapping. In the variant build, a null value marks a
		 * candidate that matched no variant and is discarded.
		 */
		public String container;
		/**
		 * windowSize and the state values below come from the description and may be replaced by
		 * the receiver com spec; ERR_027 to ERR_040 read them.
		 */
		public Long windowSize;
		public Long minOkStateInit;
		public Long maxErrorStateInit;
		public Long minOkStateValid;
		public Long maxErrorStateValid;
		public Long minOkStateInvalid;
		public Long maxErrorStateInvalid;
	}

}
