/*
 * Builds AUTOSAR 4.0 model elements for the Dem generator: computation scales, provided ports with
 * their com specs and descriptions, operation-invoked events, port API options with argument
 * values, and mode access and switch points. It also resolves an element in an EMF Resource by a
 * path of short names. Every element is obtained from the shared XmlGenUtil create call and then
 * filled through its setters. Public builders delegate to private helpers that make the nested
 * parts, such as limits, constant texts, instance references and value specifications. The class
 * keeps no state beyond its two static fields, so the builders can be called in any order.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.xml;

import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LEnum;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LOverviewParagraph;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata.MultiLanguageOverviewParagraph;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.IntervalTypeEnum;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.LimitValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.communication.ModeSwitchSenderComSpec;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.instancerefs.PModeGroupInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.computationmethod.CompuConst;
import autosar40.swcomponent.datatype.computationmethod.CompuConstTextContent;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScaleConstantContents;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeAccessPoint;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeSwitchPoint;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;

import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.List;

import org.eclipse.emf.common.util.EList;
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
   * Shared instance through which callers reach the builders; it carries no per-instance data.
   */
  public static final XmlCommon INSTANCE = new XmlCommon();
  
  /**
   * Factory for every model object made in this class, fetched once when the class loads.
   */
  private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * Builds a scale for one named constant. The label is the short name, the constant text is the
   * name with a DEM_ prefix, and both limits are the same closed value, so the scale covers
   * exactly one value. For example, ("X", "3") yields label X, text DEM_X and the interval [3, 3].
   */
  public CompuScale generateComPuScale(final String con_short_name, final String con_value) {
    autosar40.swcomponent.datatype.computationmethod.CompuScale compuScale = xmlUtil.<autosar40.swcomponent.datatype.computationmethod.CompuScale>create(autosar40.swcomponent.datatype.computationmethod.CompuScale.class);
    autosar40.swcomponent.datatype.computationmethod.CompuScaleConstantContents compuScaleConstantContents = xmlUtil.<autosar40.swcomponent.datatype.computationmethod.CompuScaleConstantContents>create(autosar40.swcomponent.datatype.computationmethod.CompuScaleConstantContents.class);
    compuScaleConstantContents.setCompuConst(this.getValCompuConst(("DEM_" + con_short_name)));
    compuScale.setShortLabel(con_short_name);
    // Two separate limit objects are made, one per setter, even though both carry the same text.
    compuScale.setLowerLimit(this.getValLimitValueVariationPoint(IntervalTypeEnum.CLOSED, con_value));
    compuScale.setUpperLimit(this.getValLimitValueVariationPoint(IntervalTypeEnum.CLOSED, con_value));
    compuScale.setCompuScaleContents(compuScaleConstantContents);
    return compuScale;
  }
  
  /**
   * Pairs a limit text with its interval type; the text is stored as mixed text, not parsed as a
   * number.
   */
  private LimitValueVariationPoint getValLimitValueVariationPoint(final IntervalTypeEnum intervalType, final String valueAttribute) {
    LimitValueVariationPoint limitValue = xmlUtil.<LimitValueVariationPoint>create(LimitValueVariationPoint.class);
    limitValue.setIntervalType(intervalType);
    limitValue.setMixedText(valueAttribute);
    return limitValue;
  }
  
  /**
   * Nests the text in a text-content object, and that content in a new compu constant.
   */
  private CompuConst getValCompuConst(final String valueAttribute) {
    CompuConstTextContent compuConstContentType = xmlUtil.<CompuConstTextContent>create(CompuConstTextContent.class);
    compuConstContentType.setVt(valueAttribute);
    CompuConst compuConst = xmlUtil.<CompuConst>create(CompuConst.class);
    compuConst.setCompuConstContentType(compuConstContentType);
    return compuConst;
  }
  
  /**
   * Makes a provided port for a client-server interface. The port is described by the supervision
   * sentence and carries one server com spec with queue length 1 for the given operation.
   */
  public PPortPrototype generatePPortPrototype(final String shortName, final String valueAttribute, final ClientServerInterface clientSerIntf, final ClientServerOperation clientSerOpr) {
    PPortPrototype pPortPrototype = xmlUtil.<PPortPrototype>create(PPortPrototype.class);
    pPortPrototype.setShortName(shortName);
    pPortPrototype.setDesc(this.getValMultiLanguageOverviewParagraphs(valueAttribute));
    pPortPrototype.setProvidedInterface(clientSerIntf);
    EList<PPortComSpec> _providedComSpecs = pPortPrototype.getProvidedComSpecs();
    List<PPortComSpec> _valProvidedComSpecs = this.getValProvidedComSpecs(CollectionLiterals.<ClientServerOperation>newArrayList(clientSerOpr), null);
    _providedComSpecs.addAll(_valProvidedComSpecs);
    return pPortPrototype;
  }
  
  /**
   * Mode-switch counterpart of generatePPortPrototype: the single com spec is a mode switch sender
   * spec with queue length 1 and the enhanced mode API off, for the given mode group.
   */
  public PPortPrototype generatePPortPrototypeMode(final String shortName, final String valueAttribute, final ModeSwitchInterface modeSwitchInterface, final ModeDeclarationGroupPrototype modeDeclaGrpPro) {
    PPortPrototype pPortPrototype = xmlUtil.<PPortPrototype>create(PPortPrototype.class);
    pPortPrototype.setShortName(shortName);
    pPortPrototype.setDesc(this.getValMultiLanguageOverviewParagraphs(valueAttribute));
    pPortPrototype.setProvidedInterface(modeSwitchInterface);
    EList<PPortComSpec> _providedComSpecs = pPortPrototype.getProvidedComSpecs();
    // Passing null for the operation list makes getValProvidedComSpecs skip server specs, so only
    // the mode spec is added.
    List<PPortComSpec> _valProvidedComSpecs = this.getValProvidedComSpecs(null, CollectionLiterals.<ModeDeclarationGroupPrototype>newArrayList(modeDeclaGrpPro));
    _providedComSpecs.addAll(_valProvidedComSpecs);
    return pPortPrototype;
  }
  
  /**
   * Wraps a fixed English sentence naming valueAttribute in a multi-language paragraph. For
   * example, "Foo" gives "This port provides the Supervision interface of Foo to a SWC." as its
   * one L2 entry.
   */
  public MultiLanguageOverviewParagraph getValMultiLanguageOverviewParagraphs(final String valueAttribute) {
    MultiLanguageOverviewParagraph multiLang = xmlUtil.<MultiLanguageOverviewParagraph>create(MultiLanguageOverviewParagraph.class);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("This port provides the Supervision interface of ");
    _builder.append(valueAttribute);
    _builder.append(" to a SWC.");
    final String l2Text = _builder.toString();
    multiLang.getL2s().addAll(this.getValMultiLanguageOverviewParagraphs(LEnum.EN, new String[] { l2Text }));
    return multiLang;
  }
  
  /**
   * Makes one paragraph per input string, in input order, all tagged with the same language.
   */
  private List<LOverviewParagraph> getValMultiLanguageOverviewParagraphs(final LEnum lenum, final String[] valueAttributes) {
    List<LOverviewParagraph> listLOverridePgh = CollectionLiterals.<LOverviewParagraph>newArrayList();
    for (final String valueAtt : valueAttributes) {
      {
        LOverviewParagraph lOverrideParag = xmlUtil.<LOverviewParagraph>create(LOverviewParagraph.class);
        lOverrideParag.setL(lenum);
        lOverrideParag.setMixedText(valueAtt);
        listLOverridePgh.add(lOverrideParag);
      }
    }
    return listLOverridePgh;
  }
  
  /**
   * Collects server com specs for the operations first, then mode switch sender specs for the mode
   * groups. A null or empty list adds nothing, so two nulls give an empty list. Both kinds use
   * queue length 1, and mode specs have the enhanced mode API off.
   */
  public List<PPortComSpec> getValProvidedComSpecs(final List<ClientServerOperation> listClientServerOperation, final List<ModeDeclarationGroupPrototype> listModeDeclarationGroupPrototype) {
    List<PPortComSpec> _xblockexpression = null;
    {
      final List<PPortComSpec> providedComSpecs = CollectionLiterals.<PPortComSpec>newArrayList();
      boolean _isNullOrEmpty = IterableExtensions.<ClientServerOperation>isNullOrEmpty(listClientServerOperation);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        List<ServerComSpec> _valServerComSpecs = this.getValServerComSpecs(1L, listClientServerOperation);
        providedComSpecs.addAll(_valServerComSpecs);
      }
      boolean _isNullOrEmpty_1 = IterableExtensions.<ModeDeclarationGroupPrototype>isNullOrEmpty(listModeDeclarationGroupPrototype);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        List<ModeSwitchSenderComSpec> _valModeSwitchSenderComSpec = this.getValModeSwitchSenderComSpec(Boolean.valueOf(false), 1L, listModeDeclarationGroupPrototype);
        providedComSpecs.addAll(_valModeSwitchSenderComSpec);
      }
      _xblockexpression = providedComSpecs;
    }
    return _xblockexpression;
  }
  
  /**
   * Creates one server com spec per operation, in list order, each with the given queue length. A
   * null list gives a new empty list rather than null.
   */
  private List<ServerComSpec> getValServerComSpecs(final long queueLength, final List<ClientServerOperation> listClientServerOperation) {
    List<ServerComSpec> _xifexpression = null;
    if (listClientServerOperation != null) {
      List<ServerComSpec> _xblockexpression = null;
      {
        List<ServerComSpec> listServerComSpec = CollectionLiterals.<ServerComSpec>newArrayList();
        for (final ClientServerOperation clientServerOpration : listClientServerOperation) {
          {
            ServerComSpec serverComSpec = xmlUtil.<ServerComSpec>create(ServerComSpec.class);
            serverComSpec.setQueueLength(queueLength);
            serverComSpec.setOperation(clientServerOpration);
            listServerComSpec.add(serverComSpec);
          }
        }
        _xblockexpression = listServerComSpec;
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = CollectionLiterals.<ServerComSpec>newArrayList();
    }
    return _xifexpression;
  }
  
  /**
   * Same shape as getValServerComSpecs but for mode groups, and it also sets the enhanced-mode-API
   * flag on each spec; a null list gives a new empty list.
   */
  private List<ModeSwitchSenderComSpec> getValModeSwitchSenderComSpec(final Boolean enhancedGrp, final long queueLength, final List<ModeDeclarationGroupPrototype> listModeDeclarationGroupPrototype) {
    List<ModeSwitchSenderComSpec> _xifexpression = null;
    if (listModeDeclarationGroupPrototype != null) {
      List<ModeSwitchSenderComSpec> _xblockexpression = null;
      {
        List<ModeSwitchSenderComSpec> listModeSwitchSenderComSpec = CollectionLiterals.<ModeSwitchSenderComSpec>newArrayList();
        for (final ModeDeclarationGroupPrototype modeDeclarationGroupPrototype : listModeDeclarationGroupPrototype) {
          {
            ModeSwitchSenderComSpec modeSwitchSenderComSpec = xmlUtil.<ModeSwitchSenderComSpec>create(ModeSwitchSenderComSpec.class);
            modeSwitchSenderComSpec.setQueueLength(queueLength);
            modeSwitchSenderComSpec.setEnhancedModeApi(enhancedGrp);
            modeSwitchSenderComSpec.setModeGroup(modeDeclarationGroupPrototype);
            listModeSwitchSenderComSpec.add(modeSwitchSenderComSpec);
          }
        }
        _xblockexpression = listModeSwitchSenderComSpec;
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = CollectionLiterals.<ModeSwitchSenderComSpec>newArrayList();
    }
    return _xifexpression;
  }
  
  /**
   * Creates an event that starts runnable re when the operation is invoked. The operation is named
   * through an instance reference to the pair of port and operation.
   */
  public OperationInvokedEvent getValOperationInvokedEvent(final String shortName, final RunnableEntity re, final PPortPrototype pPort, final ClientServerOperation clientSerOpt) {
    OperationInvokedEvent operationInvokedEvent = xmlUtil.<OperationInvokedEvent>create(OperationInvokedEvent.class);
    operationInvokedEvent.setShortName(shortName);
    operationInvokedEvent.setStartOnEvent(re);
    operationInvokedEvent.setOperation(this.getOperationIRef(pPort, clientSerOpt));
    return operationInvokedEvent;
  }
  
  /**
   * The port is the context of the instance reference and the operation is its target.
   */
  private POperationInAtomicSwcInstanceRef getOperationIRef(final PPortPrototype pPortPro, final ClientServerOperation clientServerOprt) {
    POperationInAtomicSwcInstanceRef operationIRef = xmlUtil.<POperationInAtomicSwcInstanceRef>create(POperationInAtomicSwcInstanceRef.class);
    operationIRef.setContextPPort(pPortPro);
    operationIRef.setTargetProvidedOperation(clientServerOprt);
    return operationIRef;
  }
  
  /**
   * Builds the API options for a port: both flags are set as given, and all argument values are
   * appended in list order to the option's own list.
   */
  public PortAPIOption getValPortAPIOption(final List<PortDefinedArgumentValue> listPortAgrValue, final Boolean enableTakeAddress, final Boolean indirectApi, final PPortPrototype pPortPro) {
    PortAPIOption portApiOption = xmlUtil.<PortAPIOption>create(PortAPIOption.class);
    portApiOption.setEnableTakeAddress(enableTakeAddress);
    portApiOption.setIndirectAPI(indirectApi);
    portApiOption.getPortArgValues().addAll(listPortAgrValue);
    portApiOption.setPort(pPortPro);
    return portApiOption;
  }
  
  /**
   * Turns an id text into a port-defined argument value. The id becomes the mixed text of a
   * numerical value spec labelled shortName, and implDataType becomes its value type.
   */
  public PortDefinedArgumentValue generatePortDefAgrValue(final String shortName, final String id, final ImplementationDataType implDataType) {
    NumericalValueSpecification numValSpec = this.getValNumericalValueSpecification(shortName, id);
    PortDefinedArgumentValue portDefAgrVal = this.getValPortDefinedAgrumentValue(numValSpec, implDataType);
    return portDefAgrVal;
  }
  
  private PortDefinedArgumentValue getValPortDefinedAgrumentValue(final NumericalValueSpecification numericalValSpec, final ImplementationDataType implDataType) {
    PortDefinedArgumentValue portDefinedAgrumentValue = xmlUtil.<PortDefinedArgumentValue>create(PortDefinedArgumentValue.class);
    portDefinedAgrumentValue.setValue(numericalValSpec);
    portDefinedAgrumentValue.setValueType(implDataType);
    return portDefinedAgrumentValue;
  }
  
  /**
   * The numeric text is kept as given in a variation point, not parsed.
   */
  private NumericalValueSpecification getValNumericalValueSpecification(final String shortLable, final String valueText) {
    NumericalValueSpecification numericalValueSpecification = xmlUtil.<NumericalValueSpecification>create(NumericalValueSpecification.class);
    numericalValueSpecification.setShortLabel(shortLable);
    numericalValueSpecification.setValue(this.getValNumericalValueVariationPoint(valueText));
    return numericalValueSpecification;
  }
  
  private NumericalValueVariationPoint getValNumericalValueVariationPoint(final String mixedText) {
    NumericalValueVariationPoint numericalValueVariationPoint = xmlUtil.<NumericalValueVariationPoint>create(NumericalValueVariationPoint.class);
    numericalValueVariationPoint.setMixedText(mixedText);
    return numericalValueVariationPoint;
  }
  
  /**
   * Builds a mode access point for the port's mode group. Each call makes a fresh instance
   * reference, so an access point and a switch point built for the same port never share one.
   */
  public ModeAccessPoint generateModeAccessPoint(final PPortPrototype pPortPro, final ModeDeclarationGroupPrototype currentMode) {
    PModeGroupInAtomicSwcInstanceRef modeGroup = this.getValPModeGroupInAtomicSwcInstanceRef(pPortPro, currentMode);
    return this.getValModeAccessPoint(modeGroup);
  }
  
  public ModeAccessPoint getValModeAccessPoint(final PModeGroupInAtomicSwcInstanceRef pModeGrpRef) {
    ModeAccessPoint modeAccessPoint = xmlUtil.<ModeAccessPoint>create(ModeAccessPoint.class);
    modeAccessPoint.setModeGroup(pModeGrpRef);
    return modeAccessPoint;
  }
  
  /**
   * Used by both the access-point and switch-point builders: the port is the context and the mode
   * group the target.
   */
  public PModeGroupInAtomicSwcInstanceRef getValPModeGroupInAtomicSwcInstanceRef(final PPortPrototype pPortPro, final ModeDeclarationGroupPrototype modeDecGrpPro) {
    PModeGroupInAtomicSwcInstanceRef pModeGrpRef = xmlUtil.<PModeGroupInAtomicSwcInstanceRef>create(PModeGroupInAtomicSwcInstanceRef.class);
    pModeGrpRef.setContextPPort(pPortPro);
    pModeGrpRef.setTargetModeGroup(modeDecGrpPro);
    return pModeGrpRef;
  }
  
  /**
   * Same as generateModeAccessPoint, except that the reference is wrapped in a switch point.
   */
  public ModeSwitchPoint generateModeSwitchPoint(final PPortPrototype pPortPro, final ModeDeclarationGroupPrototype currentMode) {
    PModeGroupInAtomicSwcInstanceRef modeGroup = this.getValPModeGroupInAtomicSwcInstanceRef(pPortPro, currentMode);
    return this.getValModeSwitchPoint(modeGroup);
  }
  
  public ModeSwitchPoint getValModeSwitchPoint(final PModeGroupInAtomicSwcInstanceRef pModeGrpRef) {
    ModeSwitchPoint modeSwitchPoint = xmlUtil.<ModeSwitchPoint>create(ModeSwitchPoint.class);
    modeSwitchPoint.setModeGroup(pModeGrpRef);
    return modeSwitchPoint;
  }
  
  /**
   * Resolves a path of short names: the first element is matched against the packages of the
   * resource, each further element against the referrables below the previous match.
   * Returns null when no match is found.
   */
  public EObject findEObject(final Resource resource, final EObject parentObj, final String[] paths, final int indexPath) {
    // Never reassigned, so every path that does not return early returns null.
    EObject ifResult = null;
    // paths must be non-empty, because element 0 is read before any check.
    final String pathValue = paths[indexPath];
    // At index 0 only the resource is searched and parentObj is not read, so callers may pass null
    // for it.
    if (indexPath == 0) {
      // getAllContents walks the whole tree, so a package nested inside another package can also
      // match the first element.
      TreeIterator<EObject> _allContents = resource.getAllContents();
      EObject obj = null;
      while (_allContents.hasNext()) {
        {
          obj = _allContents.next();
          if ((obj instanceof GARPackage)) {
            boolean _equals = pathValue.equals(((GARPackage)obj).gGetShortName());
            if (_equals) {
              // Only the first matching package in tree order is tried: its result is returned
              // even if null, and later packages with the same name are not searched. Because this
              // branch always recurses, paths needs at least two elements so that paths[1] exists.
              return this.findEObject(resource, obj, paths, (indexPath + 1));
            }
          }
        }
      }
    } else {
      // eAllContents covers all descendants, not only direct children, so a path element may match
      // at any depth below the previous match.
      TreeIterator<EObject> _eAllContents = parentObj.eAllContents();
      EObject childObj = null;
      while (_eAllContents.hasNext()) {
        {
          childObj = _eAllContents.next();
          if ((childObj instanceof GReferrable)) {
            boolean _equals = pathValue.equals(((GReferrable)childObj).gGetShortName());
            if (_equals) {
              // This size equals paths.length.
              int _length = ((List<String>)Conversions.doWrapArray(paths)).size();
              final int lastIndex = (_length - 1);
              final boolean isLast = (indexPath == lastIndex);
              // Example: for paths {"A", "B", "C"}, the search finds package A, then the first
              // referrable named B below it, then returns the first C below that B.
              if (isLast) {
                return childObj;
              } else {
                // As at index 0, the first match is followed and its result is returned as is,
                // with no retry on other matches of the same name.
                return this.findEObject(resource, childObj, paths, (indexPath + 1));
              }
            }
          }
        }
      }
    }
    return ifResult;
  }
}
