/*
 * Builds AUTOSAR model objects for a software component description and finds model objects by a
 * short-name path. Every object is created empty through the shared XmlGenUtil factory and then
 * filled in by setters. The public generate methods chain the private getVal helpers: a port
 * builder, for example, creates the port, attaches an English description paragraph, then adds one
 * com spec for each operation or mode group. The class keeps no per-call state, and none of its
 * methods adds the objects it builds to a container, so the caller decides where each one ends up.
 */
package com.garrelix.odin.generator.bsw.nvm.common;

import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LEnum;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LOverviewParagraph;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata.MultiLanguageOverviewParagraph;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.IntervalTypeEnum;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.LimitValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.communication.ClientComSpec;
import autosar40.swcomponent.communication.ModeSwitchSenderComSpec;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.instancerefs.PModeGroupInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.ROperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.computationmethod.CompuConst;
import autosar40.swcomponent.datatype.computationmethod.CompuConstTextContent;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScaleConstantContents;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeAccessPoint;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeSwitchPoint;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.runnableentity.RunnableEntityArgument;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.google.common.base.Objects;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class XmlCommon {
  /**
   * Shared instance that callers can use instead of constructing their own; it has no fields of
   * its own to set up.
   */
  public final static XmlCommon INSTANCE = new XmlCommon();
  
  /**
   * Factory behind every xmlUtil.create call below; each call returns a new, empty model object of
   * the requested class.
   */
  private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * Builds a scale that covers exactly one value, because both limits are closed and set to
   * conValue. For example, conShortName "A" and conValue "3" give short label "A", constant text
   * "WDGM_A" and the range [3, 3].
   */
  public CompuScale generateComPuScale(final String conShortName, final String conValue) {
    final CompuScale compuScale = xmlUtil.<CompuScale>create(CompuScale.class);
    final CompuScaleConstantContents compuScaleConstantContents = xmlUtil.<CompuScaleConstantContents>create(CompuScaleConstantContents.class);
    final CompuConst compcompuConst = this.getValCompuConst(("WDGM_" + conShortName));
    compuScaleConstantContents.setCompuConst(compcompuConst);
    compuScale.setShortLabel(conShortName);
    // The lower and upper limits are two separately created objects with the same settings, so the
    // scale never holds one limit instance in both places.
    final LimitValueVariationPoint lowerLimitValuePoint = this.getValLimitValueVariationPoint(IntervalTypeEnum.CLOSED, conValue);
    compuScale.setLowerLimit(lowerLimitValuePoint);
    final LimitValueVariationPoint upperLimitValuePoint = this.getValLimitValueVariationPoint(IntervalTypeEnum.CLOSED, conValue);
    compuScale.setUpperLimit(upperLimitValuePoint);
    compuScale.setCompuScaleContents(compuScaleConstantContents);
    return compuScale;
  }
  
  /**
   * The limit value is kept as text, not parsed, so a non-numeric conValue passes through
   * unchecked.
   */
  private LimitValueVariationPoint getValLimitValueVariationPoint(final IntervalTypeEnum intervalType, final String valueAttribute) {
    final LimitValueVariationPoint limitValue = xmlUtil.<LimitValueVariationPoint>create(LimitValueVariationPoint.class);
    limitValue.setIntervalType(intervalType);
    limitValue.setMixedText(valueAttribute);
    return limitValue;
  }
  
  /**
   * Wraps the text in a content object before setting it on the CompuConst, so the text is the
   * constant's only content.
   */
  private CompuConst getValCompuConst(final String valueAttribute) {
    final CompuConstTextContent compuConstContentType = xmlUtil.<CompuConstTextContent>create(CompuConstTextContent.class);
    compuConstContentType.setVt(valueAttribute);
    final CompuConst compuConst = xmlUtil.<CompuConst>create(CompuConst.class);
    compuConst.setCompuConstContentType(compuConstContentType);
    return compuConst;
  }
  
  /**
   * Provided port for a client-server interface: it gets a description, the interface and one
   * server com spec per operation, each with queue length 1 (set in getValProvidedComSpecs).
   */
  public PPortPrototype generatePPortPrototype(final String shortName, final String valueAttribute, final ClientServerInterface clientSerIntf, final List<ClientServerOperation> clientSerOpr) {
    final PPortPrototype pPortPrototype = xmlUtil.<PPortPrototype>create(PPortPrototype.class);
    pPortPrototype.setShortName(shortName);
    final MultiLanguageOverviewParagraph multiLangOverview = this.getValMultiLanguageOverviewParagraphs(valueAttribute);
    pPortPrototype.setDesc(multiLangOverview);
    pPortPrototype.setProvidedInterface(clientSerIntf);
    // The operation list is copied into a new ArrayList. The mode-group argument is null, so the
    // port gets only server com specs.
    final List<PPortComSpec> providedComSpecs = this.getValProvidedComSpecs(CollectionLiterals.<ClientServerOperation>newArrayList(((ClientServerOperation[])Conversions.unwrapArray(clientSerOpr, ClientServerOperation.class))), null);
    pPortPrototype.getProvidedComSpecs().addAll(providedComSpecs);
    return pPortPrototype;
  }
  
  /**
   * Required counterpart of generatePPortPrototype: the same description text, with one client com
   * spec per operation instead of server com specs.
   */
  public RPortPrototype generateRPortPrototype(final String shortName, final String valueAttribute, final ClientServerInterface clientSerIntf, final List<ClientServerOperation> clientSerOpr) {
    final RPortPrototype rPortPrototype = xmlUtil.<RPortPrototype>create(RPortPrototype.class);
    rPortPrototype.setShortName(shortName);
    final MultiLanguageOverviewParagraph multiLangOverview = this.getValMultiLanguageOverviewParagraphs(valueAttribute);
    rPortPrototype.setDesc(multiLangOverview);
    rPortPrototype.setRequiredInterface(clientSerIntf);
    final List<RPortComSpec> requireComSpecs = this.getValRequireComSpecs(CollectionLiterals.<ClientServerOperation>newArrayList(((ClientServerOperation[])Conversions.unwrapArray(clientSerOpr, ClientServerOperation.class))), null);
    rPortPrototype.getRequiredComSpecs().addAll(requireComSpecs);
    return rPortPrototype;
  }
  
  /**
   * Single-operation overload: it wraps the operation in a one-element list, so the port gets
   * exactly one client com spec when the operation is given.
   */
  public RPortPrototype generateRPortPrototype(final String shortName, final String valueAttribute, final ClientServerInterface clientSerIntf, final ClientServerOperation clientSerOpr) {
    final RPortPrototype rPortPrototype = xmlUtil.<RPortPrototype>create(RPortPrototype.class);
    rPortPrototype.setShortName(shortName);
    final MultiLanguageOverviewParagraph multiLangOverview = this.getValMultiLanguageOverviewParagraphs(valueAttribute);
    rPortPrototype.setDesc(multiLangOverview);
    rPortPrototype.setRequiredInterface(clientSerIntf);
    final List<RPortComSpec> requireComSpecs = this.getValRequireComSpecs(CollectionLiterals.<ClientServerOperation>newArrayList(clientSerOpr), null);
    rPortPrototype.getRequiredComSpecs().addAll(requireComSpecs);
    return rPortPrototype;
  }
  
  /**
   * Mode-switch provided port. Unlike the client-server builders, it sets no description, and its
   * single com spec is a mode-switch sender spec for the given group with queue length 1 and the
   * enhanced mode API off.
   */
  public PPortPrototype generatePPortPrototypeMode(final String shortName, final String valueAttribute, final ModeSwitchInterface modeSwitchInterface, final ModeDeclarationGroupPrototype modeDeclaGrpPro) {
    final PPortPrototype pPortPrototype = xmlUtil.<PPortPrototype>create(PPortPrototype.class);
    pPortPrototype.setShortName(shortName);
    pPortPrototype.setProvidedInterface(modeSwitchInterface);
    final List<PPortComSpec> providedComSpecs = this.getValProvidedComSpecs(null, CollectionLiterals.<ModeDeclarationGroupPrototype>newArrayList(modeDeclaGrpPro));
    pPortPrototype.getProvidedComSpecs().addAll(providedComSpecs);
    return pPortPrototype;
  }
  
  /**
   * Builds the port description sentence around valueAttribute. For example, "X" gives "This port
   * provides the Supervision status interface of X to a SWC." The sentence becomes a single
   * English L2 paragraph.
   */
  private MultiLanguageOverviewParagraph getValMultiLanguageOverviewParagraphs(final String valueAttribute) {
    final MultiLanguageOverviewParagraph multiLang = xmlUtil.<MultiLanguageOverviewParagraph>create(MultiLanguageOverviewParagraph.class);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("This port provides the Supervision status interface of ");
    _builder.append(valueAttribute);
    _builder.append(" to a SWC.");
    final String l2Text = _builder.toString();
    List<LOverviewParagraph> valL2 = this.getValMultiLanguageOverviewParagraphs(LEnum.EN, l2Text);
    multiLang.getL2s().addAll(valL2);
    return multiLang;
  }
  
  /**
   * Makes one paragraph per given string, each tagged with the same language, in argument order;
   * with no strings it returns an empty list.
   */
  private List<LOverviewParagraph> getValMultiLanguageOverviewParagraphs(final LEnum lEnum, final String... valueAttributes) {
    final List<LOverviewParagraph> listLOverridePgh = CollectionLiterals.<LOverviewParagraph>newArrayList();
    for (final String valueAtt : valueAttributes) {
      {
        final LOverviewParagraph lOverrideParag = xmlUtil.<LOverviewParagraph>create(LOverviewParagraph.class);
        lOverrideParag.setL(lEnum);
        lOverrideParag.setMixedText(valueAtt);
        listLOverridePgh.add(lOverrideParag);
      }
    }
    return listLOverridePgh;
  }
  
  /**
   * Collects server specs first and mode-switch sender specs second; a null or empty list skips
   * its kind, so two null arguments give an empty list.
   */
  private List<PPortComSpec> getValProvidedComSpecs(final List<ClientServerOperation> listClientServerOperation, final List<ModeDeclarationGroupPrototype> listModeDeclarationGroupPrototype) {
    final List<PPortComSpec> providedComSpecs = CollectionLiterals.<PPortComSpec>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listClientServerOperation);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Queue length 1 is fixed here for every server com spec built through the port builders.
      final List<ServerComSpec> valServerSpec = this.getValServerComSpecs(1, listClientServerOperation);
      providedComSpecs.addAll(valServerSpec);
    }
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listModeDeclarationGroupPrototype);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      // Mode-switch sender specs are always built with the enhanced mode API off and queue length
      // 1.
      final List<ModeSwitchSenderComSpec> valModeSwitchSenderSpec = this.getValModeSwitchSenderComSpec(false, 1, listModeDeclarationGroupPrototype);
      providedComSpecs.addAll(valModeSwitchSenderSpec);
    }
    return providedComSpecs;
  }
  
  /**
   * Required ports get only client com specs; with a null or empty operation list the result is
   * empty.
   */
  private List<RPortComSpec> getValRequireComSpecs(final List<ClientServerOperation> listClientServerOperation, final List<ModeDeclarationGroupPrototype> listModeDeclarationGroupPrototype) {
    final List<RPortComSpec> requireComSpecs = CollectionLiterals.<RPortComSpec>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listClientServerOperation);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final List<ClientComSpec> valClientSpec = this.getValClientComSpecs(listClientServerOperation);
      requireComSpecs.addAll(valClientSpec);
    }
    return requireComSpecs;
  }
  
  /**
   * One server com spec per operation, each with the same queue length; a null list yields an
   * empty list instead of an exception.
   */
  private List<ServerComSpec> getValServerComSpecs(final long queueLength, final List<ClientServerOperation> listClientServerOperation) {
    final List<ServerComSpec> listServerComSpec = CollectionLiterals.<ServerComSpec>newArrayList();
    if ((listClientServerOperation != null)) {
      for (final ClientServerOperation clientServerOpration : listClientServerOperation) {
        {
          final ServerComSpec serverComSpec = xmlUtil.<ServerComSpec>create(ServerComSpec.class);
          serverComSpec.setQueueLength(queueLength);
          serverComSpec.setOperation(clientServerOpration);
          listServerComSpec.add(serverComSpec);
        }
      }
      return listServerComSpec;
    } else {
      return listServerComSpec;
    }
  }
  
  /**
   * One client com spec per operation, holding only the operation reference; a null list yields an
   * empty list.
   */
  private List<ClientComSpec> getValClientComSpecs(final List<ClientServerOperation> listClientServerOperation) {
    final List<ClientComSpec> listClientComSpec = CollectionLiterals.<ClientComSpec>newArrayList();
    if ((listClientServerOperation != null)) {
      for (final ClientServerOperation clientServerOpration : listClientServerOperation) {
        {
          final ClientComSpec clientComSpec = xmlUtil.<ClientComSpec>create(ClientComSpec.class);
          clientComSpec.setOperation(clientServerOpration);
          listClientComSpec.add(clientComSpec);
        }
      }
      return listClientComSpec;
    } else {
      return listClientComSpec;
    }
  }
  
  /**
   * One sender com spec per mode group, all sharing the given enhanced-API flag and queue length;
   * a null list yields an empty list.
   */
  private List<ModeSwitchSenderComSpec> getValModeSwitchSenderComSpec(final Boolean enhancedGrp, final long queueLength, final List<ModeDeclarationGroupPrototype> listModeDeclarationGroupPrototype) {
    final List<ModeSwitchSenderComSpec> listModeSwitchSenderComSpec = CollectionLiterals.<ModeSwitchSenderComSpec>newArrayList();
    if ((listModeDeclarationGroupPrototype != null)) {
      for (final ModeDeclarationGroupPrototype modeDeclarationGroupPrototype : listModeDeclarationGroupPrototype) {
        {
          final ModeSwitchSenderComSpec modeSwitchSenderComSpec = xmlUtil.<ModeSwitchSenderComSpec>create(ModeSwitchSenderComSpec.class);
          modeSwitchSenderComSpec.setQueueLength(queueLength);
          modeSwitchSenderComSpec.setEnhancedModeApi(enhancedGrp);
          modeSwitchSenderComSpec.setModeGroup(modeDeclarationGroupPrototype);
          listModeSwitchSenderComSpec.add(modeSwitchSenderComSpec);
        }
      }
      return listModeSwitchSenderComSpec;
    } else {
      return listModeSwitchSenderComSpec;
    }
  }
  
  /**
   * The runnable takes the operation's short name, and its symbol is that name with an "NvM_"
   * prefix, e.g. "ReadBlock" gives "NvM_ReadBlock". The operation name "EraseBlock" is the one
   * exception: its symbol is replaced with "NvM_EraseNvBlock".
   */
  public RunnableEntity genRunnable(final ClientServerOperation operation, final ArgumentDataPrototype argument) {
    final RunnableEntity runnable = xmlUtil.<RunnableEntity>create(RunnableEntity.class);
    runnable.setShortName(operation.getShortName());
    String _shortName = runnable.getShortName();
    String _plus = ("NvM_" + _shortName);
    runnable.setSymbol(_plus);
    final String operationShortName = operation.getShortName();
    // Objects.equal does not throw on null, so an operation without a short name keeps the
    // prefixed symbol.
    boolean _equals = Objects.equal(operationShortName, "EraseBlock");
    if (_equals) {
      runnable.setSymbol("NvM_EraseNvBlock");
    }
    // Marked as callable concurrently with a minimum start interval of zero, so no spacing between
    // activations is required.
    runnable.setCanBeInvokedConcurrently(true);
    runnable.setMinimumStartInterval(0.000000);
    // "BlockId" is always added first, so it is always the first argument; the optional argument's
    // short name, if given, comes second.
    final String BLOCKID = "BlockId";
    final RunnableEntityArgument valArgument = this.getValArguments(BLOCKID);
    runnable.getArguments().add(valArgument);
    if ((argument != null)) {
      final RunnableEntityArgument valArgumentT = this.getValArguments(argument.getShortName());
      runnable.getArguments().add(valArgumentT);
    }
    return runnable;
  }
  
  /**
   * Creates an argument that carries only a symbol, with nothing else set.
   */
  public RunnableEntityArgument getValArguments(final String symbol) {
    final RunnableEntityArgument argument = xmlUtil.<RunnableEntityArgument>create(RunnableEntityArgument.class);
    argument.setSymbol(symbol);
    return argument;
  }
  
  /**
   * The event starts runnableEntity when clientSerOpt is invoked on pPort. The operation is
   * referenced through a newly created instance reference.
   */
  public OperationInvokedEvent getValOperationInvokedEvent(final String shortName, final RunnableEntity runnableEntity, final PPortPrototype pPort, final ClientServerOperation clientSerOpt) {
    final OperationInvokedEvent operationInvokedEvent = xmlUtil.<OperationInvokedEvent>create(OperationInvokedEvent.class);
    operationInvokedEvent.setShortName(shortName);
    operationInvokedEvent.setStartOnEvent(runnableEntity);
    // A new instance reference is built for each event rather than shared between events.
    final POperationInAtomicSwcInstanceRef operationIRef = this.getOperationIRef(pPort, clientSerOpt);
    operationInvokedEvent.setOperation(operationIRef);
    return operationInvokedEvent;
  }
  
  /**
   * The reference pairs the providing port as context with the operation as target; the two
   * together identify one operation on one port.
   */
  private POperationInAtomicSwcInstanceRef getOperationIRef(final PPortPrototype pPortPro, final ClientServerOperation clientServerOprt) {
    final POperationInAtomicSwcInstanceRef operationIRef = xmlUtil.<POperationInAtomicSwcInstanceRef>create(POperationInAtomicSwcInstanceRef.class);
    operationIRef.setContextPPort(pPortPro);
    operationIRef.setTargetProvidedOperation(clientServerOprt);
    return operationIRef;
  }
  
  /**
   * Sets both flags, appends every given argument value in list order, then binds the option to
   * the port.
   */
  public PortAPIOption getValPortAPIOption(final List<PortDefinedArgumentValue> listPortAgrValue, final Boolean enableTakeAddress, final Boolean indirectApi, final PPortPrototype pPortPro) {
    final PortAPIOption portApiOption = xmlUtil.<PortAPIOption>create(PortAPIOption.class);
    portApiOption.setEnableTakeAddress(enableTakeAddress);
    portApiOption.setIndirectAPI(indirectApi);
    portApiOption.getPortArgValues().addAll(listPortAgrValue);
    portApiOption.setPort(pPortPro);
    return portApiOption;
  }
  
  /**
   * Two-step build: a numeric value specification labelled shortName with id as its value text,
   * then wrapped together with its implementation data type. For example, shortName "Blk" and id
   * "5" give label "Blk" and value text "5".
   */
  public PortDefinedArgumentValue generatePortDefAgrValue(final String shortName, final String id, final ImplementationDataType implDataType) {
    final NumericalValueSpecification numValSpec = this.getValNumericalValueSpecification(shortName, id);
    final PortDefinedArgumentValue portDefAgrVal = this.getValPortDefinedAgrumentValue(numValSpec, implDataType);
    return portDefAgrVal;
  }
  
  private PortDefinedArgumentValue getValPortDefinedAgrumentValue(final NumericalValueSpecification numericalValSpec, final ImplementationDataType implDataType) {
    final PortDefinedArgumentValue portDefinedAgrumentValue = xmlUtil.<PortDefinedArgumentValue>create(PortDefinedArgumentValue.class);
    portDefinedAgrumentValue.setValue(numericalValSpec);
    portDefinedAgrumentValue.setValueType(implDataType);
    return portDefinedAgrumentValue;
  }
  
  /**
   * The value stays as text inside a variation point and is not converted to a number here.
   */
  private NumericalValueSpecification getValNumericalValueSpecification(final String shortLable, final String valueText) {
    final NumericalValueSpecification numericalValueSpecification = xmlUtil.<NumericalValueSpecification>create(NumericalValueSpecification.class);
    numericalValueSpecification.setShortLabel(shortLable);
    final NumericalValueVariationPoint numericalValueVariationPoint = this.getValNumericalValueVariationPoint(valueText);
    numericalValueSpecification.setValue(numericalValueVariationPoint);
    return numericalValueSpecification;
  }
  
  private NumericalValueVariationPoint getValNumericalValueVariationPoint(final String mixedText) {
    final NumericalValueVariationPoint numericalValueVariationPoint = xmlUtil.<NumericalValueVariationPoint>create(NumericalValueVariationPoint.class);
    numericalValueVariationPoint.setMixedText(mixedText);
    return numericalValueVariationPoint;
  }
  
  /**
   * Builds the required-operation reference first, then the call point that holds it.
   */
  public SynchronousServerCallPoint generateServerCallPoint(final String prefix, final String blockName, final RPortPrototype rPortPro, final ClientServerOperation operation) {
    final ROperationInAtomicSwcInstanceRef point = this.getValROperationInAtomicSwcInstanceRef(rPortPro, operation);
    return this.getValServerCallPoint(prefix, blockName, point);
  }
  
  public SynchronousServerCallPoint getValServerCallPoint(final String prefix, final String blockName, final ROperationInAtomicSwcInstanceRef operationRef) {
    final SynchronousServerCallPoint callPoint = xmlUtil.<SynchronousServerCallPoint>create(SynchronousServerCallPoint.class);
    // The short name is a plain concatenation with no separator. For example, prefix "Read" and
    // blockName "Blk1" give "SynchronousServerCallPointReadBlk1".
    callPoint.setShortName((("SynchronousServerCallPoint" + prefix) + blockName));
    callPoint.setOperation(operationRef);
    callPoint.setTimeout(0.000000);
    return callPoint;
  }
  
  /**
   * Pairs the requiring port as context with the operation as target.
   */
  public ROperationInAtomicSwcInstanceRef getValROperationInAtomicSwcInstanceRef(final RPortPrototype rPortPro, final ClientServerOperation operation) {
    final ROperationInAtomicSwcInstanceRef rOperation = xmlUtil.<ROperationInAtomicSwcInstanceRef>create(ROperationInAtomicSwcInstanceRef.class);
    rOperation.setContextRPort(rPortPro);
    rOperation.setTargetRequiredOperation(operation);
    return rOperation;
  }
  
  /**
   * Builds a mode-group reference on the providing port and wraps it in an access point that has
   * no short name, unlike generateModeSwitchPoint.
   */
  public ModeAccessPoint generateModeAccessPoint(final PPortPrototype pPortPro, final ModeDeclarationGroupPrototype currentMode) {
    final PModeGroupInAtomicSwcInstanceRef modeGroup = this.getValPModeGroupInAtomicSwcInstanceRef(pPortPro, currentMode);
    return this.getValModeAccessPoint(modeGroup);
  }
  
  public ModeAccessPoint getValModeAccessPoint(final PModeGroupInAtomicSwcInstanceRef pModeGrpRef) {
    final ModeAccessPoint modeAccessPoint = xmlUtil.<ModeAccessPoint>create(ModeAccessPoint.class);
    modeAccessPoint.setModeGroup(pModeGrpRef);
    return modeAccessPoint;
  }
  
  /**
   * Pairs the providing port as context with the mode declaration group prototype as target; both
   * the access-point and switch-point builders use it.
   */
  public PModeGroupInAtomicSwcInstanceRef getValPModeGroupInAtomicSwcInstanceRef(final PPortPrototype pPortPro, final ModeDeclarationGroupPrototype modeDecGrpPro) {
    final PModeGroupInAtomicSwcInstanceRef pModeGrpRef = xmlUtil.<PModeGroupInAtomicSwcInstanceRef>create(PModeGroupInAtomicSwcInstanceRef.class);
    pModeGrpRef.setContextPPort(pPortPro);
    pModeGrpRef.setTargetModeGroup(modeDecGrpPro);
    return pModeGrpRef;
  }
  
  /**
   * Same mode-group reference as generateModeAccessPoint, but the point also gets a short name.
   */
  public ModeSwitchPoint generateModeSwitchPoint(final String shortName, final PPortPrototype pPortPro, final ModeDeclarationGroupPrototype currentMode) {
    final PModeGroupInAtomicSwcInstanceRef modeGroup = this.getValPModeGroupInAtomicSwcInstanceRef(pPortPro, currentMode);
    return this.getValModeSwitchPoint(modeGroup, shortName);
  }
  
  public ModeSwitchPoint getValModeSwitchPoint(final PModeGroupInAtomicSwcInstanceRef pModeGrpRef, final String shortName) {
    final ModeSwitchPoint modeSwitchPoint = xmlUtil.<ModeSwitchPoint>create(ModeSwitchPoint.class);
    modeSwitchPoint.setModeGroup(pModeGrpRef);
    modeSwitchPoint.setShortName(shortName);
    return modeSwitchPoint;
  }
  
  /**
   * Resolves a short-name path by recursion, one segment per call, starting at indexPath 0. It
   * returns the first match and never backtracks: if a deeper segment fails under the first
   * matching object, the result is null even when a later object with the same name would have led
   * to a match. An empty paths array throws on the first read.
   */
  public EObject findEObject(final Resource resource, final EObject parentObj, final String[] paths, final int indexPath) {
    EObject blockResult = null;
    final String pathValue = paths[indexPath];
    EObject _xifexpression = null;
    // At index 0 a match recurses unless the path has only one segment; the result is the object
    // matching the segment at index paths.length - 1.
    boolean _equals = (indexPath == 0);
    if (_equals) {
      // getAllContents walks the whole resource tree, so the first segment can match a package at
      // any depth, not only a top-level package.
      final TreeIterator<EObject> allContents = resource.getAllContents();
      EObject objNext = null;
      _xifexpression = null;
      while (allContents.hasNext()) {
        {
          objNext = allContents.next();
          // Only packages are considered for the first segment; other referrable elements with the
          // same short name are skipped.
          if ((objNext instanceof GARPackage)) {
            String _gGetShortName = ((GARPackage)objNext).gGetShortName();
            boolean _equals_1 = pathValue.equals(_gGetShortName);
            if (_equals_1) {
              if ((paths.length == 1)) {
                return objNext;
              }
              // Further segments are searched only below the matched package.
              return this.findEObject(resource, objNext, paths, (indexPath + 1));
            }
          }
        }
      }
    } else {
      // eAllContents covers every descendant of parentObj at any depth but not parentObj itself,
      // so a segment can match a nested element, not just a direct child.
      final TreeIterator<EObject> allContents_1 = parentObj.eAllContents();
      EObject objNext_1 = null;
      _xifexpression = null;
      while (allContents_1.hasNext()) {
        {
          objNext_1 = allContents_1.next();
          // From the second segment on, any referrable element can match, packages and
          // non-packages alike.
          if ((objNext_1 instanceof GReferrable)) {
            String _gGetShortName_1 = ((GReferrable)objNext_1).gGetShortName();
            boolean _equals_2 = pathValue.equals(_gGetShortName_1);
            if (_equals_2) {
              // LEN is the index of the last segment; for a three-segment path it is 2, so the
              // element that matches paths[2] is returned.
              int _size = ((List<String>)Conversions.doWrapArray(paths)).size();
              final int LEN = (_size - 1);
              boolean _equals_3 = (indexPath == LEN);
              if (_equals_3) {
                return objNext_1;
              } else {
                return this.findEObject(resource, objNext_1, paths, (indexPath + 1));
              }
            }
          }
        }
      }
    }
    // Reached only when no element matched the current segment, so the method returns null.
    blockResult = _xifexpression;
    return blockResult;
  }
}
