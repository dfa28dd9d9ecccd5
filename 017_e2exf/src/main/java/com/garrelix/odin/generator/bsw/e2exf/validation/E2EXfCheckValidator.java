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

public class E2EXfCheckValidator extends BSWValidator {
  /**
   * Holds the XfrmGeneral parameter values as read, as strings.
   */
  private static class GeneralConfig {
    public String devErrorDetect;

    public String versionInfoApi;

    public String instanceId;
  }

  /**
   * Filled by getConfigParamsList and returned to callers as the same list object, not a copy.
   */
  private ArrayList<ConfigParams> configParamsList = new ArrayList<ConfigParams>();

  private E2EXfCheckValidator.GeneralConfig generalConfig;

  private autosar40.system.System instanceSystemExtract;

  /**
   * Set to true when checkVariantsInPostBuildItems returns false. From then on, the parameter list
   * is never built.
   */
  private boolean postBuildCheck = false;

  private boolean isEcucBreak = false;

  private boolean flagcheckPostBuildCriterionValue = false;

  private boolean flagCompareEcuC = false;

  /**
   * Builds, caches and returns one ConfigParams per XfrmImplementationMapping, or one per mapping
   * and variant for post-build configurations. The list is filled only on the first call that
   * finds it empty while postBuildCheck is false. Later calls return the same list without reading
   * the model again.
   */
  private ArrayList<ConfigParams> getConfigParamsList(final EcucModuleConfigurationValues parent) {
    // Runs once per validator instance. The general settings and instanceSystemExtract are read on
    // the first call and reused afterwards.
    if ((this.generalConfig == null)) {
      {
        // checkEcuExtractConfiguration is called here only, so instanceSystemExtract is fixed by
        // the first call.
        this.instanceSystemExtract = this.checkEcuExtractConfiguration();
        final E2EXfCheckValidator.GeneralConfig _generalConfig = new E2EXfCheckValidator.GeneralConfig();
        this.generalConfig = _generalConfig;
        GContainer ctr_xfrmGeneral = null;
        ctr_xfrmGeneral = AutosarEcucUtil.INSTANCE.getContainer(parent, "XfrmGeneral");
        this.generalConfig.devErrorDetect = AutosarEcucUtil.INSTANCE.getParamValueString(ctr_xfrmGeneral, 
          "XfrmDevErrorDetect");
        this.generalConfig.versionInfoApi = AutosarEcucUtil.INSTANCE.getParamValueString(ctr_xfrmGeneral, 
          "XfrmVersionInfoApi");
        this.generalConfig.instanceId = AutosarEcucUtil.INSTANCE.getParamValueString(ctr_xfrmGeneral, 
          "XfrmInstanceId");
      }
    }
    // This guard is the only cache check. If every mapping was dropped on a pass, the list stays
    // empty and the next call rebuilds it, reporting the same issues again. Once postBuildCheck is
    // true, nothing is built and the empty list is returned.
    if ((this.configParamsList.isEmpty() && (!this.postBuildCheck))) {
      // Decides whether a parameter list is built at all. When it returns false, the else branch
      // at the end of this block sets postBuildCheck.
      final boolean isPostBuildVariants = this.checkVariantsInPostBuildItems(parent);
      if (isPostBuildVariants) {
        final String implementationConfigVariant = parent.getImplementationConfigVariant().toString();
        // The variant is compared as text against the two post-build literals. Any other value
        // takes the single-pass branch below, which ignores post-build conditions entirely.
        if (((!Objects.equal(implementationConfigVariant, "VARIANT-POST-BUILD")) && (!Objects.equal(implementationConfigVariant, 
          "VARIANT-POST-BUILD-SELECTABLE")))) {
          final ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(parent, 
            "XfrmImplementationMapping");
          // Single pass: each mapping yields at most one ConfigParams, read without regard to
          // post-build conditions.
          for (final GContainer mapping : xfrmImplementationMappings) {
            {
              final E2EXfCheckValidator.ConfigParams configParams = new E2EXfCheckValidator.ConfigParams();
              boolean isConfigValid = true;
              final GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, 
                "XfrmTransformationTechnologyRef");
              if ((xfTech instanceof TransformationTechnology)) {
                if ((mapping instanceof EcucContainerValue)) {
                  configParams.container = ((EcucContainerValue)mapping).getShortName();
                }
                final BufferProperties bufferProperties = ((TransformationTechnology)xfTech).getBufferProperties();
                configParams.hasInternalState = ((TransformationTechnology)xfTech).getHasInternalState();
                configParams.protocol = ((TransformationTechnology)xfTech).getProtocol();
                configParams.version = ((TransformationTechnology)xfTech).getVersion();
                configParams.transformerClass = ((TransformationTechnology)xfTech).getTransformerClass();
                // Buffer fields stay at their defaults when the technology has no buffer
                // properties.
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
                      // Only a rational-formula scale fills the buffer coefficients. Any other
                      // scale kind leaves the numerator and denominator strings null.
                      if ((_compuScaleContents instanceof CompuScaleRationalFormulaImpl)) {
                        // numeratorV0 is the first numerator value and numeratorV1 the last. With
                        // a single numerator value, both hold the same text. Only the first
                        // denominator value is kept.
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
                // Only the first DataTransformation of the set is consulted, for both this flag
                // and the transformer chain.
                configParams.executeDespiteDataUnavailability = IterableExtensions.<DataTransformation>head(dataTransformartionList).getExecuteDespiteDataUnavailability();
                final EList<TransformationTechnology> comxfTransformationTechnologyList = IterableExtensions.<DataTransformation>head(dataTransformartionList).getTransformerChains();
                // Defaults to "E2E" when the chain has no COMBased or SOMEIP technology. Each
                // match overwrites the previous one, so the last match in the chain wins. For
                // example, [COMBased, SOMEIP] gives "SOMEIP", and [SOMEIP, E2E] also gives
                // "SOMEIP".
                configParams.protocolInChain = "E2E";
                for (final TransformationTechnology comxfTransformationTechnology : comxfTransformationTechnologyList) {
                  {
                    // The literal is the receiver of equals, so a technology with a null protocol
                    // simply does not match.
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
                // In the single pass, isBreak becomes true after the first description whatever
                // its type, so only the first TransformationDescription is read. If that one is
                // not an EndToEndTransformationDescription, the E2E fields and xfTechRef stay
                // unset.
                boolean isBreak = false;
                for (final TransformationDescription descriptions : transformationDescription) {
                  if ((!isBreak)) {
                    if ((descriptions instanceof EndToEndTransformationDescription)) {
                      // xfTechRef is set only together with the E2E description fields. A null
                      // xfTechRef therefore means no E2E description was taken for this mapping.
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
                    }
                    isBreak = true;
                  }
                }
                // Signal data is read only when XfrmSignal is an EcucContainerValue. Otherwise the
                // subcontainer names and data ids stay unset and the mapping remains valid.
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
                  // The ISignal choice takes priority. The ISignalGroup choice is read only when
                  // XfrmISignalRefChoice is absent, and subcontainer3 then holds the group choice
                  // name.
                  if ((xfrmISignalRefChoice != null)) {
                    final GReferrable iSignal = AutosarEcucUtil.INSTANCE.getRefIdentifiable(xfrmISignalRefChoice, 
                      "XfrmISignalRef");
                    // If the reference does not resolve to an ISignal, nothing is reported and the
                    // mapping stays valid with iSignalRef unset.
                    if ((iSignal instanceof ISignal)) {
                      configParams.iSignalRef = ((ISignal)iSignal).getShortName();
                      final EList<TransformationISignalProps> e2eXfISignalPropsList = this.getE2EXfISignalPropsFromISignal(((ISignal)iSignal), 
                        ((TransformationTechnology)xfTech));
                      // A null props list is treated as a technology mismatch. It raises ERR_052
                      // and keeps the mapping out of the list. An empty non-null list keeps the
                      // mapping, with the data id and length fields unset.
                      if ((e2eXfISignalPropsList != null)) {
                        // When several EndToEndTransformationISignalProps are present, each one
                        // overwrites the previous, so the last one wins.
                        for (final TransformationISignalProps e2eXfISignalProps : e2eXfISignalPropsList) {
                          if ((e2eXfISignalProps instanceof EndToEndTransformationISignalProps)) {
                            // The single pass uses only the first conditional variant of each
                            // props entry and ignores its post-build condition.
                            final EndToEndTransformationISignalPropsConditional e2eXfISignalPropsContent = ((EndToEndTransformationISignalProps)e2eXfISignalProps).getEndToEndTransformationISignalPropsVariants().get(0);
                            if ((e2eXfISignalPropsContent instanceof EndToEndTransformationISignalPropsContent)) {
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
                      // If the reference does not resolve to an ISignalGroup, nothing is reported
                      // and the mapping stays valid with iSignalRef unset.
                      if ((iSignalGroup instanceof ISignalGroup)) {
                        configParams.iSignalRef = ((ISignalGroup)iSignalGroup).getShortName();
                        final EList<TransformationISignalProps> e2eXfISignalGroupPropsList = this.getE2EXfISignalPropsFromISignalGroup(((ISignalGroup)iSignalGroup), 
                          ((TransformationTechnology)xfTech));
                        // Same rule as for an ISignal: a null list means mismatch. In that case
                        // ERR_052 is reported and the mapping is dropped.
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
                      // Neither choice container is present. ERR_053 is reported and the mapping
                      // is dropped.
                      this.issue(parent, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, "E2EXF_ERR_053: XfrmISignalGroupRefChoice or XfrmISignalRefChoice should be configured in ImplementationMapping\r\n         at container: " + configParams.container);
                      isConfigValid = false;
                    }
                  }
                }
                // ComSpec values are applied after the description values, so they take
                // precedence. For example, a description maxDeltaCounter of 3 with a ComSpec value
                // of 5 gives 5. If the ComSpec leaves it unset, the result stays 3.
                if ((mapping instanceof EcucContainerValue)) {
                  final EndToEndTransformationComSpecProps e2exfComSpecProps = this.getE2EXfComSpecProps(((EcucContainerValue)mapping));
                  if ((e2exfComSpecProps != null)) {
                    // Each attribute overrides only when it is set in the ComSpec, so unset
                    // ComSpec attributes keep both the description value and its isSet flag.
                    // disableEndToEndCheck comes only from here.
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
              // Mappings that raised ERR_052 or ERR_053 are left out, so later checks never see
              // their partly filled parameters.
              if (isConfigValid) {
                this.configParamsList.add(configParams);
              }
            }
          }
        }else {
          // Post-build branch. The empty list created here is replaced at once by the result of
          // getPostBuildVariantListArr.
          List<Map<String, PostBuildVariantCriterionValueSet>> variantListArr = CollectionLiterals.<Map<String, PostBuildVariantCriterionValueSet>>newArrayList();
          variantListArr = this.getPostBuildVariantListArr(parent);
          // Every mapping is processed again for each variant entry, so the same container can
          // appear several times in the list. For example, 2 mappings and 3 variant entries give
          // up to 6 ConfigParams.
          for(final Map<String, PostBuildVariantCriterionValueSet> variantList : variantListArr) {
            Set<Map.Entry<String, PostBuildVariantCriterionValueSet>> _entrySet = variantList.entrySet();
            for(final Map.Entry<String, PostBuildVariantCriterionValueSet> variant : _entrySet) {
              // The mappings are fetched again for each variant entry, and each gets a fresh
              // ConfigParams.
              ArrayList<GContainer> xfrmImplementationMappings = AutosarEcucUtil.INSTANCE.getContainers(parent, 
                "XfrmImplementationMapping");
              for(final GContainer mapping : xfrmImplementationMappings) {
                {
                  final E2EXfCheckValidator.ConfigParams configParams = new E2EXfCheckValidator.ConfigParams();
                  boolean isConfigValid = true;
                  final GReferrable xfTech = AutosarEcucUtil.INSTANCE.getRefIdentifiable(mapping, 
                    "XfrmTransformationTechnologyRef");
                  if ((xfTech instanceof TransformationTechnology)) {
                    final EList<TransformationDescription> transformationDescriptions = ((TransformationTechnology)xfTech).getTransformationDescriptions();
                    // The fill below runs once for each description whose first condition matches
                    // the variant. Several matching descriptions repeat the signal and ComSpec
                    // lookups and may report ERR_052 or ERR_053 more than once for the same
                    // mapping and variant.
                    for(final TransformationDescription transformationDescript : transformationDescriptions) {
                      // only descriptions whose post-build condition matches the current variant criterion value
                      PostBuildVariantCondition descriptCondition = transformationDescript.getVariationPoint().getPostBuildVariantConditions().get(0);
                      PostBuildVariantCriterionValue descriptCriterionValue = variant.getValue().getPostBuildVariantCriterionValues().get(0);
                      // Only the first condition of the description and the first criterion value
                      // of the variant set are compared. Both lists must therefore be non-empty.
                      // Objects.equal also treats two null criteria as the same criterion.
                      boolean sameDescriptCriterion = Objects.equal(descriptCondition.getMatchingCriterion(), descriptCriterionValue.getVariantCriterion());
                      if (sameDescriptCriterion) {
                        // Same first condition as above. Its value text is compared once the
                        // criterion matches.
                        PostBuildVariantCondition descriptValueCondition = transformationDescript.getVariationPoint().getPostBuildVariantConditions().get(0);
                        String descriptConditionText = descriptValueCondition.getValue().getMixedText().toString();
                        PostBuildVariantCriterionValue descriptValueCriterion = variant.getValue().getPostBuildVariantCriterionValues().get(0);
                        String descriptCriterionText = descriptValueCriterion.getValue().getMixedText().toString();
                        // The values are compared as their mixed-text strings, not as numbers. A
                        // condition "1" matches a criterion value "1", but "01" does not match
                        // "1".
                        boolean sameDescriptValue = descriptConditionText.equals(descriptCriterionText);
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
                          // Unlike the single pass, isBreak is set only when a description matches
                          // the variant. Non-E2E or non-matching descriptions are skipped rather
                          // than ending the search, and the first matching E2E description wins.
                          boolean isBreak = false;
                          for (final TransformationDescription descriptions : transformationDescription) {
                            if ((!isBreak)) {
                              if ((descriptions instanceof EndToEndTransformationDescription)) {
                                // E2E descriptions are filtered by the same first-condition and
                                // first-criterion-value rule as the outer loop.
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
                                // ERR_052 here is reported once per matching variant, and the
                                // mapping is dropped for that variant only.
                                if ((e2eXfISignalPropsList != null)) {
                                  for (final TransformationISignalProps e2eXfISignalProps : e2eXfISignalPropsList) {
                                    if ((e2eXfISignalProps instanceof EndToEndTransformationISignalProps)) {
                                      final EList<EndToEndTransformationISignalPropsConditional> e2eXfISignalPropsContentList = ((EndToEndTransformationISignalProps)e2eXfISignalProps).getEndToEndTransformationISignalPropsVariants();
                                      // isBreak is reused from the description loop and may
                                      // already be true. Without this reset, no signal variant
                                      // would be examined after a description had matched.
                                      isBreak = false;
                                      for (final EndToEndTransformationISignalPropsConditional e2eXfISignalPropsContent : e2eXfISignalPropsContentList) {
                                        if ((!isBreak)) {
                                          if ((e2eXfISignalPropsContent instanceof EndToEndTransformationISignalPropsContent)) {
                                            // Each conditional is expected to carry at least one
                                            // post-build condition. Only the first one is compared
                                            // with the variant's first criterion value.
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
                                        // Same reset as for the ISignal path. It lets the first
                                        // matching group conditional be picked for each props
                                        // entry.
                                        isBreak = false;
                                        for (final EndToEndTransformationISignalPropsConditional e2eXfISignalGroupPropsContent : e2eXfISignalGroupPropsContentList) {
                                          if ((!isBreak)) {
                                            if ((e2eXfISignalGroupPropsContent instanceof EndToEndTransformationISignalPropsContent)) {
                                              // The group path uses the same criterion-then-text
                                              // rule as the ISignal path.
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
                          // Same precedence as in the single pass: set ComSpec attributes
                          // overwrite the values taken from the matching E2E description.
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
                  // container is set only when a description matched this variant. This check
                  // therefore drops mappings with no matching description for the variant, and
                  // mappings without a TransformationTechnology.
                  if ((isConfigValid && (configParams.container != null))) {
                    this.configParamsList.add(configParams);
                  }
                }
              }
            }
          }
        }
      } else {
        // Reached only when checkVariantsInPostBuildItems returns false. The flag stops every
        // later call from building, so the returned list stays empty for this validator instance.
        this.postBuildCheck = true;
      }
    }
    // This is the live cached list. Changes made by a caller persist into later calls.
    return this.configParamsList;
  }
}
