package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.swcomponent.communication.QueuedReceiverComSpec;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.communication.ReceiverComSpec;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.instancerefs.RVariableInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.datatype.datatypes.ApplicationDataType;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.datatype.datatypes.DataTypeMap;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccess;
import autosar40.swcomponent.swcinternalbehavior.rteevents.DataReceivedEvent;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generates BswM rule source code that reads SWC mode requests through Rte calls. The lists below
 * are searched when building each request's entity functions.
 */
@SuppressWarnings("all")
public class BswMRuleSource extends GenSourceFile {
  private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
  
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final CommonTemplate template = CommonTemplate.INSTANCE();
  
  /**
   * Keyed by BswM config short name, then by request-port URI. It must hold an entry for every
   * config passed in, because the outer lookup result is dereferenced directly.
   */
  private Map<String, Map<String, Long>> indexPropertyArrayMap;
  
  /**
   * Receives Rte header includes while entity functions are generated. It must be set before
   * getInforBswMSwcModeRequest runs.
   */
  private List<String> includeFiles;
  
  private List<DataReceivedEvent> listDataReceivedEvent = CollectionLiterals.<DataReceivedEvent>newArrayList();
  
  private List<ImplementationDataType> implementationDataTypes = CollectionLiterals.<ImplementationDataType>newArrayList();
  
  private List<RPortPrototype> listRPortPrototype = CollectionLiterals.<RPortPrototype>newArrayList();
  
  private List<RunnableEntity> listRunnableEntity = CollectionLiterals.<RunnableEntity>newArrayList();
  
  private List<DataTypeMappingSet> dataTypeMappingSets = CollectionLiterals.<DataTypeMappingSet>newArrayList();
  
  /**
   * Builds one entity function per runnable that reads a referenced data element of an R-port. The
   * result is empty when the request source references no data prototype. Each prototype is
   * validated on its own, and its first failed check throws.
   */
  public StringBuffer getInforBswMSwcModeRequest(final GContainer reqPort, final GContainer choiceReqSource, final StringBuffer invokeRule, final String bswmConfigShortName) {
    final String reqPortUri = BswMRuleSource.ecucUtil.getUri(reqPort);
    final String rProcessing = BswMRuleSource.ecucUtil.getParamValueString(reqPort, "BswMRequestProcessing");
    GContainerDef _gGetDefinition = null;
    if (choiceReqSource!=null) {
      _gGetDefinition=choiceReqSource.gGetDefinition();
    }
    String _gGetShortName = null;
    if (_gGetDefinition!=null) {
      _gGetShortName=_gGetDefinition.gGetShortName();
    }
    final String shortNameDefSubChoiceMRS = _gGetShortName;
    // Index of this request port in the generated mode-request array, used as the subscript in
    // globalSave.
    final Long mrpIndex = this.indexPropertyArrayMap.get(bswmConfigShortName).get(reqPortUri);
    final String arrName = BswMRuleSource.commFuncs.mapChoiceConMRSMaps.get(bswmConfigShortName).get(shortNameDefSubChoiceMRS);
    final String ruleVariable = this.getRuleVariable(shortNameDefSubChoiceMRS);
    String rteApi = "";
    final List<VariableDataPrototype> varDataPrototypeRefs = CollectionLiterals.<VariableDataPrototype>newArrayList();
    Iterable<GConfigReferenceValue> _elvis = null;
    EList<GConfigReferenceValue> _gGetReferenceValues = null;
    if (choiceReqSource!=null) {
      _gGetReferenceValues=choiceReqSource.gGetReferenceValues();
    }
    Iterable<GConfigReferenceValue> _filter = null;
    if (_gGetReferenceValues!=null) {
      final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
        return BswMRuleSource._lambda$12(it);
      };
      _filter=IterableExtensions.<GConfigReferenceValue>filter(_gGetReferenceValues, _function);
    }
    if (_filter != null) {
      _elvis = _filter;
    } else {
      ArrayList<GConfigReferenceValue> _newArrayList = CollectionLiterals.<GConfigReferenceValue>newArrayList();
      _elvis = _newArrayList;
    }
    // A null source or missing reference list becomes an empty iterable, so the loop below simply
    // does nothing.
    final Iterable<GConfigReferenceValue> reqVarDataProps = _elvis;
    final Consumer<GConfigReferenceValue> _function_1 = (GConfigReferenceValue it) -> {
      // Only references whose target is a VariableDataPrototype are kept. Other targets are
      // dropped silently.
      Referrable _value = null;
      if (((EcucReferenceValue) it)!=null) {
        _value=((EcucReferenceValue) it).getValue();
      }
      final Referrable tempRef = _value;
      if ((tempRef instanceof VariableDataPrototype)) {
        varDataPrototypeRefs.add(((VariableDataPrototype) tempRef));
      }
    };
    reqVarDataProps.forEach(_function_1);
    final StringBuffer entityFunc = new StringBuffer();
    for (final VariableDataPrototype varDataPrototypeRef : varDataPrototypeRefs) {
      {
        final AutosarDataType choiceImpDataType = varDataPrototypeRef.getType();
        // Each flag starts true and is cleared once its condition holds for any port. The flags
        // are therefore judged across all ports together, after the port loop ends.
        int count = 0;
        boolean flagERR0420038 = true;
        boolean flagERR0420034 = true;
        boolean flagERR0420035 = true;
        boolean flagERR0420037 = true;
        boolean flagERR0420036 = true;
        // count is incremented once per (port, element) match that has at least one accessing
        // runnable. More than one such match for a single prototype is rejected as ERR0420039.
        for (final RPortPrototype rPort : this.listRPortPrototype) {
          {
            final PortInterface senderReceiverInf = rPort.getRequiredInterface();
            EList<VariableDataPrototype> _xifexpression = null;
            if ((senderReceiverInf instanceof SenderReceiverInterface)) {
              _xifexpression = ((SenderReceiverInterface)senderReceiverInf).getDataElements();
            } else {
              _xifexpression = null;
            }
            final EList<VariableDataPrototype> infDataElements = _xifexpression;
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(infDataElements);
            boolean _not = (!_isNullOrEmpty);
            // ERR0420038 is cleared by any port whose required interface is sender-receiver with
            // at least one data element.
            if (_not) {
              flagERR0420038 = false;
              final String rPortName = rPort.gGetShortName();
              List<VariableDataPrototype> _elvis_1 = null;
              if (infDataElements != null) {
                _elvis_1 = infDataElements;
              } else {
                ArrayList<VariableDataPrototype> _newArrayList_1 = CollectionLiterals.<VariableDataPrototype>newArrayList();
                _elvis_1 = _newArrayList_1;
              }
              for (final VariableDataPrototype infDataElement : _elvis_1) {
                // Identity comparison: the port's interface must own this exact prototype object.
                if ((infDataElement == varDataPrototypeRef)) {
                  String implDataType = "";
                  int queued = 0;
                  final EList<RPortComSpec> requiredComSpecs = rPort.getRequiredComSpecs();
                  final List<ReceiverComSpec> rcsDataElements = CollectionLiterals.<ReceiverComSpec>newArrayList();
                  for (final RPortComSpec requiredComSpec : requiredComSpecs) {
                    if ((requiredComSpec instanceof ReceiverComSpec)) {
                      rcsDataElements.add(((ReceiverComSpec) requiredComSpec));
                    }
                  }
                  for (final ReceiverComSpec rcsDataElement : rcsDataElements) {
                    // A single queued receiver com spec is enough to switch this port to the
                    // Rte_Receive form.
                    if ((rcsDataElement instanceof QueuedReceiverComSpec)) {
                      queued = 1;
                    }
                  }
                  // The type name comes from the implementation type itself, or from the mapped
                  // implementation type of an application type. If several entries match, the last
                  // one wins. Any other type kind leaves the name empty, which keeps ERR0420034
                  // pending.
                  if ((choiceImpDataType instanceof ImplementationDataType)) {
                    for (final ImplementationDataType implementationDataType : this.implementationDataTypes) {
                      if ((choiceImpDataType == implementationDataType)) {
                        implDataType = implementationDataType.getShortName();
                      }
                    }
                  } else {
                    if ((choiceImpDataType instanceof ApplicationDataType)) {
                      final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.dataTypeMappingSets);
                      // An application type cannot be resolved without a mapping set, so
                      // generation stops at once.
                      if (_isNullOrEmpty_1) {
                        throw new GentoolRuntimeException("DataTypeMappingSet is missed");
                      }
                      for (final DataTypeMappingSet dataTypeMappingSet : this.dataTypeMappingSets) {
                        EList<DataTypeMap> _dataTypeMaps = dataTypeMappingSet.getDataTypeMaps();
                        for (final DataTypeMap dataTypeMap : _dataTypeMaps) {
                          ApplicationDataType _applicationDataType = dataTypeMap.getApplicationDataType();
                          boolean _tripleEquals = (_applicationDataType == choiceImpDataType);
                          if (_tripleEquals) {
                            implDataType = dataTypeMap.getImplementationDataType().getShortName();
                          }
                        }
                      }
                    }
                  }
                  boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(implDataType);
                  boolean _not_1 = (!_isNullOrEmpty_2);
                  if (_not_1) {
                    flagERR0420034 = false;
                  }
                  // Access-kind codes: 1 is a data read access, 0 a receive point by argument, and
                  // 2 a receive point by value. One runnable can be added once per matching
                  // access.
                  final List<RunnableCheck> runnables = CollectionLiterals.<RunnableCheck>newArrayList();
                  for (final RunnableEntity runnableEntity : this.listRunnableEntity) {
                    EList<VariableAccess> _dataReadAccess = runnableEntity.getDataReadAccess();
                    for (final VariableAccess dataReadAccess : _dataReadAccess) {
                      // Every access must have an accessed variable with a port prototype; the
                      // chain is not null-checked.
                      boolean _equals = dataReadAccess.getAccessedVariable().getAutosarVariable().getPortPrototype().equals(rPort);
                      if (_equals) {
                        runnables.add(new RunnableCheck(runnableEntity, 1));
                      }
                    }
                    EList<VariableAccess> _dataReceivePointByArguments = runnableEntity.getDataReceivePointByArguments();
                    for (final VariableAccess dataReceivePointByArgument : _dataReceivePointByArguments) {
                      boolean _equals_1 = dataReceivePointByArgument.getAccessedVariable().getAutosarVariable().getPortPrototype().equals(rPort);
                      if (_equals_1) {
                        runnables.add(new RunnableCheck(runnableEntity, 0));
                      }
                    }
                    EList<VariableAccess> _dataReceivePointByValues = runnableEntity.getDataReceivePointByValues();
                    for (final VariableAccess dataReceivePointByValue : _dataReceivePointByValues) {
                      boolean _equals_2 = dataReceivePointByValue.getAccessedVariable().getAutosarVariable().getPortPrototype().equals(rPort);
                      if (_equals_2) {
                        runnables.add(new RunnableCheck(runnableEntity, 2));
                      }
                    }
                  }
                  boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(runnables);
                  boolean _not_2 = (!_isNullOrEmpty_3);
                  if (_not_2) {
                    flagERR0420035 = false;
                  } else {
                    // A match with no accessing runnable is neither counted nor generated. The
                    // loop moves on to the next interface element.
                    continue;
                  }
                  count++;
                  for (final RunnableCheck reCheck : runnables) {
                    {
                      final String bIName = reCheck.getRunEntity().getSymbol();
                      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(bIName);
                      boolean _not_3 = (!_isNullOrEmpty_4);
                      if (_not_3) {
                        flagERR0420037 = false;
                      }
                      boolean checkEntity = true;
                      // With immediate processing, the runnable must also be started by a
                      // DataReceivedEvent on this same port.
                      final boolean _equals = "BSWM_IMMEDIATE".equals(rProcessing);
                      if (_equals) {
                        checkEntity = this.checkRunableEntity(reCheck.getRunEntity(), rPort);
                      }
                      if ((checkEntity && (!StringExtensions.isNullOrEmpty(bIName)))) {
                        flagERR0420036 = false;
                        // A queued com spec overrides the access kind. Otherwise code 1 gives
                        // Rte_IRead, 2 gives Rte_DRead, and 0 gives Rte_Read. For port P and
                        // element E the queued form is "(void)Rte_Receive_P_E(&requestedMode);".
                        if ((queued == 1)) {
                          StringConcatenation _builder = new StringConcatenation();
                          _builder.append("(void)Rte_Receive_");
                          _builder.append(rPortName);
                          _builder.append("_");
                          String _shortName = varDataPrototypeRef.getShortName();
                          _builder.append(_shortName);
                          _builder.append("(&");
                          _builder.append("requestedMode");
                          _builder.append(");");
                          rteApi = _builder.toString();
                        } else {
                          if (((reCheck.getValue() & 1) == 1)) {
                            StringConcatenation _builder_1 = new StringConcatenation();
                            _builder_1.append("requestedMode");
                            _builder_1.append(" = Rte_IRead_");
                            _builder_1.append(rPortName);
                            _builder_1.append("_");
                            String _shortName_1 = varDataPrototypeRef.getShortName();
                            _builder_1.append(_shortName_1);
                            _builder_1.append("();");
                            rteApi = _builder_1.toString();
                          } else {
                            if (((reCheck.getValue() & 2) == 2)) {
                              StringConcatenation _builder_2 = new StringConcatenation();
                              _builder_2.append("requestedMode");
                              _builder_2.append(" = Rte_DRead_");
                              _builder_2.append(rPortName);
                              _builder_2.append("_");
                              String _shortName_2 = varDataPrototypeRef.getShortName();
                              _builder_2.append(_shortName_2);
                              _builder_2.append("();");
                              rteApi = _builder_2.toString();
                            } else {
                              StringConcatenation _builder_3 = new StringConcatenation();
                              _builder_3.append("(void)Rte_Read_");
                              _builder_3.append(rPortName);
                              _builder_3.append("_");
                              String _shortName_3 = varDataPrototypeRef.getShortName();
                              _builder_3.append(_shortName_3);
                              _builder_3.append("(&");
                              _builder_3.append("requestedMode");
                              _builder_3.append(");");
                              rteApi = _builder_3.toString();
                            }
                          }
                        }
                        // For type T this emits the declaration "T requestedMode;" and, below, the
                        // initialiser "requestedMode = (T)BSWM_ZERO;".
                        StringConcatenation _builder_4 = new StringConcatenation();
                        _builder_4.append(implDataType);
                        _builder_4.append(" ");
                        _builder_4.append("requestedMode");
                        _builder_4.append(";");
                        final String localVariable = _builder_4.toString();
                        StringConcatenation _builder_5 = new StringConcatenation();
                        _builder_5.append("requestedMode");
                        _builder_5.append(" = (");
                        _builder_5.append(implDataType);
                        _builder_5.append(")BSWM_ZERO;");
                        final String localInit = _builder_5.toString();
                        final String localSave = rteApi;
                        // With array A, index 3 and rule variable V this emits "A[3].V =
                        // (BswM_ModeDeclarationType)requestedMode;" followed by
                        // "A[3].ModeValueStatus = BSWM_VALID;", each on its own line.
                        StringConcatenation _builder_6 = new StringConcatenation();
                        _builder_6.append(arrName);
                        _builder_6.append("[");
                        _builder_6.append(mrpIndex);
                        _builder_6.append("].");
                        _builder_6.append(ruleVariable);
                        _builder_6.append(" = (");
                        _builder_6.append("BswM_ModeDeclarationType");
                        _builder_6.append(")");
                        _builder_6.append("requestedMode");
                        _builder_6.append(";");
                        _builder_6.newLineIfNotEmpty();
                        _builder_6.append(arrName);
                        _builder_6.append("[");
                        _builder_6.append(mrpIndex);
                        _builder_6.append("].");
                        _builder_6.append("ModeValueStatus");
                        _builder_6.append(" = ");
                        _builder_6.append("BSWM_VALID");
                        _builder_6.append(";");
                        _builder_6.newLineIfNotEmpty();
                        final String globalSave = _builder_6.toString();
                        // The port's container is cast to ServiceSwComponentType, and its short
                        // name selects the Rte header to include.
                        final EObject _eContainer = rPort.eContainer();
                        String _shortName_4 = null;
                        if (((ServiceSwComponentType) _eContainer)!=null) {
                          _shortName_4=((ServiceSwComponentType) _eContainer).getShortName();
                        }
                        final String includeHeader = BswMRuleSource.template.includeRteHeader(_shortName_4);
                        // Each header is added at most once, however many entity functions need
                        // it.
                        boolean _contains = this.includeFiles.contains(includeHeader);
                        boolean _not_4 = (!_contains);
                        if (_not_4) {
                          this.includeFiles.add(includeHeader);
                        }
                        // invokeRule is copied into every generated function, so each one
                        // evaluates the same rules after saving the mode.
                        entityFunc.append(BswMRuleSource.template.templateEntityFunction(null, bIName, localVariable, localInit, localSave, globalSave, invokeRule.toString(), 
                          "BswM_SUD_API_105 BswM_SUD_API_108")).append(System.lineSeparator());
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Check order decides which error is reported when several conditions fail. ERR0420037 (no
        // runnable with a symbol) is checked before the port, type, runnable and event checks.
        if (flagERR0420037) {
          throw new GentoolRuntimeException("ERR0420037");
        }
        if (flagERR0420038) {
          throw new GentoolRuntimeException("ERR0420038");
        }
        if (flagERR0420034) {
          throw new GentoolRuntimeException("ERR0420034");
        }
        if (flagERR0420035) {
          throw new GentoolRuntimeException("ERR0420035");
        }
        if (flagERR0420036) {
          throw new GentoolRuntimeException("ERR0420036");
        }
        if ((count > 1)) {
          throw new GentoolRuntimeException("ERR0420039");
        }
      }
    }
    return entityFunc;
  }
  
  /**
   * True only if some DataReceivedEvent starts exactly this runnable and has this port as its
   * context R-port. Every event must carry data, because getData() is dereferenced unchecked.
   */
  public boolean checkRunableEntity(final RunnableEntity choiceRunnableEntity, final RPortPrototype rPort) {
    boolean flagSuccess = false;
    for (final DataReceivedEvent dataReceivedEvent : this.listDataReceivedEvent) {
      {
        final RunnableEntity _startOnEvent = dataReceivedEvent.getStartOnEvent();
        boolean _tripleEquals = (_startOnEvent == choiceRunnableEntity);
        if (_tripleEquals) {
          final RVariableInAtomicSwcInstanceRef data = dataReceivedEvent.getData();
          final AbstractRequiredPortPrototype contextRPort = data.getContextRPort();
          // Identity comparison: the event must refer to this exact port object.
          if ((contextRPort == rPort)) {
            flagSuccess = true;
          }
        }
      }
    }
    return flagSuccess;
  }
}
