package com.garrelix.odin.generator.bsw.fim.generator.utils;

import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LEnum;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.languagedatamodel.LOverviewParagraph;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata.MultiLanguageOverviewParagraph;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;

import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Builds the SWCD model elements of the FiM service component (port descriptions, com specs,
 * operation invoked events, port argument values). Elements are returned unattached.
 */
public class XmlCommon {
  public static final XmlCommon INSTANCE = new XmlCommon();

  private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();

  /**
   * One English paragraph: "This port provides the Function Inhibition interface of X to a SWC."
   */
  public MultiLanguageOverviewParagraph getValMultiLanguageOverviewParagraphs(final String valueAttribute) {
    MultiLanguageOverviewParagraph multiLang = xmlUtil.<MultiLanguageOverviewParagraph>create(MultiLanguageOverviewParagraph.class);
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("This port provides the Function Inhibition interface of ");
    _builder.append(valueAttribute);
    _builder.append(" to a SWC.");
    LOverviewParagraph lOverrideParag = xmlUtil.<LOverviewParagraph>create(LOverviewParagraph.class);
    lOverrideParag.setL(LEnum.EN);
    lOverrideParag.setMixedText(_builder.toString());
    multiLang.getL2s().add(lOverrideParag);
    return multiLang;
  }

  /**
   * One server com spec (queue length 1) per operation, in list order. Mode groups are not
   * provided by FiM ports; a null or empty operation list gives an empty result.
   */
  public List<PPortComSpec> getValProvidedComSpecs(final List<ClientServerOperation> listClientServerOperation, final List<ModeDeclarationGroupPrototype> listModeDeclarationGroupPrototype) {
    final List<PPortComSpec> providedComSpecs = CollectionLiterals.<PPortComSpec>newArrayList();
    if (!IterableExtensions.<ClientServerOperation>isNullOrEmpty(listClientServerOperation)) {
      for (final ClientServerOperation clientServerOpration : listClientServerOperation) {
        ServerComSpec serverComSpec = xmlUtil.<ServerComSpec>create(ServerComSpec.class);
        serverComSpec.setQueueLength(1L);
        serverComSpec.setOperation(clientServerOpration);
        providedComSpecs.add(serverComSpec);
      }
    }
    return providedComSpecs;
  }

  /**
   * The event starts runnable re when clientSerOpt is invoked through pPort.
   */
  public OperationInvokedEvent getValOperationInvokedEvent(final String shortName, final RunnableEntity re, final PPortPrototype pPort, final ClientServerOperation clientSerOpt) {
    OperationInvokedEvent operationInvokedEvent = xmlUtil.<OperationInvokedEvent>create(OperationInvokedEvent.class);
    operationInvokedEvent.setShortName(shortName);
    operationInvokedEvent.setStartOnEvent(re);
    POperationInAtomicSwcInstanceRef operationIRef = xmlUtil.<POperationInAtomicSwcInstanceRef>create(POperationInAtomicSwcInstanceRef.class);
    operationIRef.setContextPPort(pPort);
    operationIRef.setTargetProvidedOperation(clientSerOpt);
    operationInvokedEvent.setOperation(operationIRef);
    return operationInvokedEvent;
  }

  /**
   * The id becomes the text of a numeric value labelled shortName, typed by implDataType.
   */
  public PortDefinedArgumentValue generatePortDefAgrValue(final String shortName, final String id, final ImplementationDataType implDataType) {
    NumericalValueVariationPoint numValue = xmlUtil.<NumericalValueVariationPoint>create(NumericalValueVariationPoint.class);
    numValue.setMixedText(id);
    NumericalValueSpecification numValSpec = xmlUtil.<NumericalValueSpecification>create(NumericalValueSpecification.class);
    numValSpec.setShortLabel(shortName);
    numValSpec.setValue(numValue);
    PortDefinedArgumentValue portDefAgrVal = xmlUtil.<PortDefinedArgumentValue>create(PortDefinedArgumentValue.class);
    portDefAgrVal.setValue(numValSpec);
    portDefAgrVal.setValueType(implDataType);
    return portDefAgrVal;
  }
}
