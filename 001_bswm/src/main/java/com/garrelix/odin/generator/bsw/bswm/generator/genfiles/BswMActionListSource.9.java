package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.commonstructure.modedeclaration.ModeDeclaration;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeRequestTypeMap;
import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.swcomponent.communication.NonqueuedSenderComSpec;
import autosar40.swcomponent.communication.PPortComSpec;
import autosar40.swcomponent.components.AtomicSwComponentType;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.SwComponentType;
import autosar40.swcomponent.composition.SwComponentPrototype;
import autosar40.swcomponent.datatype.dataprototypes.AutosarDataPrototype;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.datatype.datatypes.ApplicationDataType;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.datatype.datatypes.DataTypeMap;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class BswMActionListSource extends GenSourceFile {
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  private static final CommonTemplate template = CommonTemplate.INSTANCE();

  /**
   * These behaviors are the search space when a mode request is configured through the
   * sender-receiver data element reference.
   */
  private List<SwcInternalBehavior> lstSwcIB = CollectionLiterals.<SwcInternalBehavior>newArrayList();

  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();

  /**
   * These three maps are keyed by the short names in bswmConfigShortNameList. A name missing from
   * a map yields a null partition, task or event.
   */
  private Map<String, String> bswmConfigMapWithPartitionMap = CollectionLiterals.<String, String>newHashMap();

  private Map<String, String> bswmConfigMapWithOsTaskMap = CollectionLiterals.<String, String>newHashMap();

  private Map<String, String> bswmConfigMapWithOsEventMap = CollectionLiterals.<String, String>newHashMap();

  public FunctionCall getFuncRteModeRequest(final GContainer choiceCon, final FunctionCall curFunc) {
    final GContainer requestPort = ecucUtil.getRefContainer(choiceCon, "BswMRteModeRequestPortRef");
    ModeDeclaration _switchResult = null;
    final GReferrable refIdentifiable = ecucUtil.getRefIdentifiable(choiceCon, "BswMRequestedModeRef");
    // The cast comes before the null check, so a reference to anything other than a
    // ModeDeclaration throws ClassCastException instead of yielding null.
    if ((((ModeDeclaration) refIdentifiable) != null)) {
      _switchResult = ((ModeDeclaration)refIdentifiable);
    } else {
      _switchResult = null;
    }
    final ModeDeclaration reqMode = _switchResult;
    String _xifexpression = null;
    String _shortName = null;
    if (reqMode!=null) {
      _shortName=reqMode.getShortName();
    }
    if (_shortName != null) {
      _xifexpression = _shortName;
    } else {
      _xifexpression = null;
    }
    final String reqModeName = _xifexpression;
    // A missing port reference is reported with the short name of the container two levels above
    // the choice container.
    if ((requestPort == null)) {
      throw new GentoolRuntimeException(("No BswMRteModeRequestPortRef for this ActionList " + ((GContainer) this.getEContainerTwoLevel(choiceCon)).gGetShortName()));
    }
    EcucInstanceReferenceValue _switchResult_1 = null;
    final GConfigReferenceValue refPortInf = ecucUtil.getRefValue(requestPort, "BswMRteModeRequestPortInterfaceRef");
    if ((((EcucInstanceReferenceValue) refPortInf) != null)) {
      _switchResult_1 = ((EcucInstanceReferenceValue)refPortInf);
    } else {
      _switchResult_1 = null;
    }
    final EcucInstanceReferenceValue portInf = _switchResult_1;
    VariableDataPrototype vdpSRValue = null;
    EcucReferenceValue _switchResult_2 = null;
    final GConfigReferenceValue refVdpSRGeneric = ecucUtil.getRefValue(requestPort, "BswMRteModeRequestVariableDataPrototypeSRRef");
    if ((((EcucReferenceValue) refVdpSRGeneric) != null)) {
      _switchResult_2 = ((EcucReferenceValue)refVdpSRGeneric);
    } else {
      _switchResult_2 = null;
    }
    final EcucReferenceValue refVdpSR = _switchResult_2;
    Referrable _matched = null;
    if ((refVdpSR!=null)) {
      _matched=refVdpSR.getValue();
    }
    if ((((VariableDataPrototype) _matched) != null)) {
      vdpSRValue = ((VariableDataPrototype)_matched);
    } else {
      vdpSRValue = null;
    }
    final VariableDataPrototype vdpSR = vdpSRValue;
    List<SwcInternalBehavior> swcIbs = CollectionLiterals.<SwcInternalBehavior>newArrayList();
    VariableDataPrototype vdp = null;
    SwComponentPrototype swcPrototype = null;
    PortPrototype portPrototype = null;
    // Exactly one of the two references may be set. The sender-receiver reference searches every
    // behavior in lstSwcIB, while the instance reference limits the search to the component found
    // in its context.
    if (((vdpSR != null) && (portInf != null))) {
      throw new GentoolRuntimeException("both of <vdpSR> and <portInf> are existed");
    } else {
      if (((vdpSR == null) && (portInf == null))) {
        throw new GentoolRuntimeException("both of <vdpSR> and <portInf> are null or empty");
      }
    }
    if ((vdpSR != null)) {
      vdp = vdpSR;
      swcIbs = this.lstSwcIB;
    } else {
      if ((portInf != null)) {
        // If the context lists several ports or component prototypes, the last of each kind wins.
        EList<AtpFeature> _contextElements = portInf.getValue().getContextElements();
        for (final AtpFeature context : _contextElements) {
          if ((context instanceof PortPrototype)) {
            portPrototype = ((PortPrototype)context);
          } else {
            if ((context instanceof SwComponentPrototype)) {
              swcPrototype = ((SwComponentPrototype)context);
            }
          }
        }
        if ((portPrototype == null)) {
          throw new GentoolRuntimeException("<portPrototype> is null or empty ");
        } else {
          if ((!(portPrototype instanceof PPortPrototype))) {
            throw new GentoolRuntimeException("PortPrototype context should be instance of PPortPrototype");
          }
        }
        if ((swcPrototype != null)) {
          final SwComponentType swcType0 = ((SwComponentPrototype) swcPrototype).getType();
          // Only the first internal behavior of the component is taken. A component with none adds
          // null, which later yields no ports and no mapping sets and so ends in the
          // missing-DataMappingSet error.
          swcIbs.add(IterableExtensions.<SwcInternalBehavior>head(((AtomicSwComponentType) swcType0).getInternalBehaviors()));
        }
        final AtpFeature target = portInf.getValue().getTarget();
        // The instance reference target must be a VariableDataPrototype, or the cast throws.
        vdp = ((VariableDataPrototype) target);
      }
    }
    // Only the first behavior in swcIbs is ever processed, because every path through the loop
    // body either throws or returns curFunc. An empty list, as when portInf has no
    // SwComponentPrototype in its context, falls through and returns null.
    for (final SwcInternalBehavior swcIb : swcIbs) {
      {
        EObject _xifexpression_1 = null;
        if ((swcIb != null)) {
          _xifexpression_1 = swcIb.eContainer();
        }
        final AtomicSwComponentType swcType = ((AtomicSwComponentType) _xifexpression_1);
        Iterable<PortPrototype> _xifexpression_2 = null;
        EList<PortPrototype> _ports = null;
        if (swcType!=null) {
          _ports=swcType.getPorts();
        }
        Iterable<PortPrototype> _filter = null;
        if (_ports!=null) {
          final Functions.Function1<PortPrototype, Boolean> _function = (PortPrototype it) -> {
            return (it instanceof PPortPrototype);
          };
          _filter=IterableExtensions.<PortPrototype>filter(_ports, _function);
        }
        if (_filter != null) {
          _xifexpression_2 = _filter;
        } else {
          final ArrayList<PortPrototype> _newArrayList = CollectionLiterals.<PortPrototype>newArrayList();
          _xifexpression_2 = _newArrayList;
        }
        final Iterable<PortPrototype> pPorts = _xifexpression_2;
        Object _xifexpression_3 = null;
        EList<DataTypeMappingSet> _dataTypeMappings = null;
        if (swcIb!=null) {
          _dataTypeMappings=swcIb.getDataTypeMappings();
        }
        if (_dataTypeMappings != null) {
          _xifexpression_3 = _dataTypeMappings;
        } else {
          final ArrayList<DataTypeMappingSet> _newArrayList_1 = CollectionLiterals.<DataTypeMappingSet>newArrayList();
          _xifexpression_3 = _newArrayList_1;
        }
        final Object mappingSets = _xifexpression_3;
        PPortPrototype pPortPrototypeSel = null;
        for (int i = 0; (i < IterableExtensions.size(pPorts)); i++) {
          {
            // The filter above leaves only PPortPrototypes, which makes the cast below safe. The
            // iterable is unwrapped into an array again on every pass.
            final PortPrototype pPort = ((PortPrototype[])Conversions.unwrapArray(pPorts, PortPrototype.class))[i];
            boolean flagProvidedInterface = false;
            boolean flagProvidedComSpec = false;
            final PPortPrototype pPortPrototype = ((PPortPrototype) pPort);
            final EList<PPortComSpec> _providedComSpecs = pPortPrototype.getProvidedComSpecs();
            for (final PPortComSpec providedComSpec : _providedComSpecs) {
              if ((providedComSpec instanceof NonqueuedSenderComSpec)) {
                VariableDataPrototype _switchResult_3 = null;
                AutosarDataPrototype _dataElement = null;
                if (((NonqueuedSenderComSpec) providedComSpec)!=null) {
                  _dataElement=((NonqueuedSenderComSpec) providedComSpec).getDataElement();
                }
                if ((((VariableDataPrototype) _dataElement) != null)) {
                  _switchResult_3 = ((VariableDataPrototype)_dataElement);
                } else {
                  _switchResult_3 = null;
                }
                final VariableDataPrototype providedComSpecsDE = _switchResult_3;
                if ((vdp == providedComSpecsDE)) {
                  flagProvidedComSpec = true;
                }
              }
            }
            final PortInterface providedInf = pPortPrototype.getProvidedInterface();
            if ((providedInf instanceof SenderReceiverInterface)) {
              EList<VariableDataPrototype> _xifexpression_4 = null;
              EList<VariableDataPrototype> _dataElements = null;
              if (((SenderReceiverInterface)providedInf)!=null) {
                _dataElements=((SenderReceiverInterface)providedInf).getDataElements();
              }
              if (_dataElements != null) {
                _xifexpression_4 = _dataElements;
              } else {
                _xifexpression_4 = new BasicEList<VariableDataPrototype>();
              }
              for (final VariableDataPrototype providedInfDE : _xifexpression_4) {
                if ((vdp == providedInfDE)) {
                  flagProvidedInterface = true;
                }
              }
            }
            // A port is chosen only when vdp is the identical object in both the provided
            // SenderReceiverInterface and a NonqueuedSenderComSpec. Matching is by reference, not
            // by name, and the first such port wins.
            if ((flagProvidedInterface && flagProvidedComSpec)) {
              pPortPrototypeSel = pPortPrototype;
              // ends the scan at the first matching port
              i = IterableExtensions.size(pPorts);
            }
          }
        }
        DataTypeMappingSet dataMappingSetSel = null;
        for (int i_1 = 0; (i_1 < ((List<DataTypeMappingSet>) mappingSets).size()); i_1++) {
          {
            final DataTypeMappingSet dataTypeMapSet = ((List<DataTypeMappingSet>) mappingSets).get(i_1);
            final EList<DataTypeMap> dataTypeMaps = dataTypeMapSet.getDataTypeMaps();
            // Setting i_1 only stops the outer scan, so this inner loop still finishes. Any later
            // match here reselects the same set, so the first set whose map has an
            // ApplicationDataType identical to vdp's type is kept.
            for (final DataTypeMap element : dataTypeMaps) {
              {
                final ApplicationDataType applicationDataType = element.getApplicationDataType();
                AutosarDataType _xifexpression_5 = null;
                if ((vdp != null)) {
                  _xifexpression_5 = vdp.getType();
                }
                AutosarDataType _xblockexpression = null;
                {
                  AutosarDataType _xifexpression_6 = null;
                  if (_xifexpression_5 != null) {
                    _xifexpression_6 = _xifexpression_5;
                  } else {
                    _xifexpression_6 = null;
                  }
                  _xblockexpression = _xifexpression_6;
                }
                final AutosarDataType vdpType = _xblockexpression;
                final boolean sameType = (applicationDataType == vdpType);
                if (sameType) {
                  dataMappingSetSel = dataTypeMapSet;
                  // ends the scan over the mapping sets
                  i_1 = ((List<DataTypeMappingSet>) mappingSets).size();
                }
              }
            }
          }
        }
        // A missing mapping set is reported before a missing port, so when both are absent only
        // the mapping-set error is raised.
        if (((pPortPrototypeSel == null) || (dataMappingSetSel == null))) {
          if ((dataMappingSetSel == null)) {
            String _shortName_2 = null;
            if ((vdp != null)) {
              _shortName_2 = vdp.getShortName();
            }
            String _plus = ("DataMappingSet of VariableDataPrototype " + _shortName_2);
            if (_plus != null) {
              throw new GentoolRuntimeException(_plus);
            } else {
              throw new GentoolRuntimeException(" is missing.");
            }
          }
          throw new GentoolRuntimeException(" Not found PortPrototype matching VariableDataPrototype ");
        }
        ModeDeclarationGroup modeGroupSel = null;
        String _xifexpression_4 = null;
        String _shortName_3 = null;
        if (swcType!=null) {
          _shortName_3=swcType.getShortName();
        }
        if (_shortName_3 != null) {
          _xifexpression_4 = _shortName_3;
        } else {
          _xifexpression_4 = null;
        }
        final String swcName = _xifexpression_4;
        EList<ModeRequestTypeMap> modeReqTypeMaps = null;
        modeReqTypeMaps = dataMappingSetSel.getModeRequestTypeMaps();
        final String pPortName = pPortPrototypeSel.getShortName();
        String _xifexpression_5 = null;
        String _shortName_4 = null;
        if (vdp!=null) {
          _shortName_4=vdp.getShortName();
        }
        if (_shortName_4 != null) {
          _xifexpression_5 = _shortName_4;
        } else {
          _xifexpression_5 = "";
        }
        // A missing element name becomes an empty string rather than null.
        final String vdpName = _xifexpression_5;
        // When the port came from the instance reference, the port found by the scan must be that
        // same object. A different port carrying the same data element is rejected.
        if (((portPrototype != null) && (portPrototype != pPortPrototypeSel))) {
          throw new GentoolRuntimeException("PPortPrototype is not matched");
        }
        Boolean _isNullOrEmpty = IterableExtensions.<ModeRequestTypeMap>isNullOrEmpty(modeReqTypeMaps);
        boolean _not = (!(_isNullOrEmpty).booleanValue());
        if (_not) {
          // Every ModeRequestTypeMap in the chosen set must have a group that contains reqMode,
          // otherwise the method throws. When several maps pass, the group of the last one is used
          // for the mode macro.
          for (final ModeRequestTypeMap modeReqTypeMap : modeReqTypeMaps) {
            {
              final ModeDeclarationGroup modeGroup = modeReqTypeMap.getModeGroup();
              if ((modeGroup == null)) {
                throw new GentoolRuntimeException("Not found ModeDeclarationGroup in ModeRequestTypeMap");
              }
              boolean _contains = modeGroup.getModeDeclarations().contains(reqMode);
              boolean _not_1 = (!_contains);
              if (_not_1) {
                String _xifexpression_6 = null;
                String _shortName_5 = null;
                if (reqMode!=null) {
                  _shortName_5=reqMode.getShortName();
                }
                String _plus_1 = (" Not found ModeDeclaration name " + _shortName_5);
                if (_plus_1 != null) {
                  _xifexpression_6 = _plus_1;
                } else {
                  String _shortName_6 = modeGroup.getShortName();
                  String _plus_2 = (" in ModeDeclarationGroup name " + _shortName_6);
                  String _plus_3 = (_plus_2 + " of DataTypeMappingSet ");
                  String _shortName_7 = dataMappingSetSel.getShortName();
                  String _plus_4 = (_plus_3 + _shortName_7);
                  _xifexpression_6 = _plus_4;
                }
                throw new GentoolRuntimeException(_xifexpression_6);
              }
              modeGroupSel = modeGroup;
            }
          }
        } else {
          throw new GentoolRuntimeException(("Not found ModeRequestTypeMap in " + dataMappingSetSel.getShortName()));
        }
        EObject _eContainer = swcIb.eContainer();
        // The behavior's container is cast to ServiceSwComponentType, so a non-service component
        // fails here with ClassCastException. This call replaces curFunc's include list rather
        // than adding to it.
        curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList(this.template.includeRteHeader(((ServiceSwComponentType) _eContainer).getShortName())));
        String _xifexpression_6 = null;
        String _shortName_8 = null;
        if (modeGroupSel!=null) {
          _shortName_8=modeGroupSel.getShortName();
        }
        if (_shortName_8 != null) {
          _xifexpression_6 = _shortName_8;
        } else {
          _xifexpression_6 = null;
        }
        final String mdgName = _xifexpression_6;
        // The call is built from the short names. For example, group MDG_A, mode RUN, component
        // SwcB, port PpX and element Req give Rte_Write_SwcB_PpX_Req(RTE_MODE_MDG_A_RUN);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("RTE_MODE_");
        _builder.append(mdgName);
        _builder.append("_");
        _builder.append(reqModeName);
        String paramIn = _builder.toString();
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Rte_Write");
        _builder_1.append("_");
        _builder_1.append(swcName);
        _builder_1.append("_");
        _builder_1.append(pPortName);
        _builder_1.append("_");
        _builder_1.append(vdpName);
        _builder_1.append("(");
        _builder_1.append(paramIn);
        _builder_1.append(");");
        String tempFuncInvoke = _builder_1.toString();
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("Rte_Write");
        String tempInvokedAPI = _builder_2.toString();
        this.modifyFunction(curFunc, "RTE_WRITE_SERVICEID", tempFuncInvoke, tempInvokedAPI);
        return curFunc;
      }
    }
    return null;
  }

  public FunctionCall getFuncCoreHaltMode(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("Os.h"));
    final GContainer bswMTargetCoreRef = ecucUtil.getRefContainer(choiceCon, "BswMTargetCoreRef");
    final String state = ecucUtil.getParamValueString(choiceCon, "BswMCoreHaltActivationState");
    String coreId = "";
    if ((bswMTargetCoreRef != null)) {
      // Long.toString always prints the core id in decimal. The activation state is copied into
      // the call text unchanged.
      coreId = Long.toString(this.genUtil.convertToDecimal(ecucUtil.getParamValueString(bswMTargetCoreRef, "EcucCoreId")));
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("ControlIdle");
      _builder.append("(");
      _builder.append(coreId);
      _builder.append(", ");
      _builder.append(state);
      _builder.append(");");
      String tempFuncInvoke = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("ControlIdle");
      String tempInvokedAPI = _builder_1.toString();
      this.modifyFunction(curFunc, "OSServiceId_ControlIdle", tempFuncInvoke, tempInvokedAPI);
    } else {
      throw new GentoolRuntimeException(("No BswMSdClientMethodsRef for this ActionList " + ((GContainer) this.getEContainerTwoLevel(choiceCon)).gGetShortName()));
    }
    return curFunc;
  }

  /**
   * The object must have two levels of containers. A null argument returns null, and the callers
   * then cast that result and use its short name for error messages.
   */
  public EObject getEContainerTwoLevel(final EObject eObj) {
    if ((eObj != null)) {
      return eObj.eContainer().eContainer();
    }
    return null;
  }

  /**
   * For each config, in list order, the enqueue, dequeue and execute-mode-request parts go under
   * the same key. The direct-call part for all collected tasks is added once after the loop.
   */
  public Map<String, StringBuilder> queueProcessing() {
    Map<String, StringBuilder> result = null;
    final List<String> bswmOsTasks = CollectionLiterals.<String>newArrayList();
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final String bswmPartition = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
        final String bswmOsTask = this.bswmConfigMapWithOsTaskMap.get(bswmConfigShortName);
        final String bswmOsEvent = this.bswmConfigMapWithOsEventMap.get(bswmConfigShortName);
        // A config with no task entry adds null, because HashMap.get returns null for an absent
        // key.
        bswmOsTasks.add(bswmOsTask);
        this.sharedParts.put("QUEUE_PROCESSING", this.template.templateEnqueue(bswmPartition, bswmOsTask, bswmOsEvent));
        this.sharedParts.put("QUEUE_PROCESSING", this.template.templateDequeue(bswmPartition));
        this.sharedParts.put("QUEUE_PROCESSING", this.template.templateExcuteModeRequest(bswmPartition));
      }
    }
    // The returned value is whatever the last put on this key returns.
    result = this.sharedParts.put("QUEUE_PROCESSING", this.template.templateDirectCall(bswmOsTasks));
    return result;
  }

  public void taskBswMAction() {
    for (final String bswmConfigShortName : this.bswmConfigShortNameList) {
      {
        final String bswmPartition = this.bswmConfigMapWithPartitionMap.get(bswmConfigShortName);
        final String bswmOsTask = this.bswmConfigMapWithOsTaskMap.get(bswmConfigShortName);
        final String bswmOsEvent = this.bswmConfigMapWithOsEventMap.get(bswmConfigShortName);
        boolean isCoverageTestPresent = false;
        // Coverage is on only when the option is present and exactly equals STD_ON. An absent
        // option leaves it off.
        boolean _containsKey = this.moduleOpts.containsKey("COVERAGE_TEST");
        if (_containsKey) {
          isCoverageTestPresent = this.moduleOpts.get("COVERAGE_TEST").equals("STD_ON");
        }
        this.sharedParts.put("TASK_ACTION", this.template.templatetaskBswMAction(bswmPartition, bswmOsTask, bswmOsEvent, isCoverageTestPresent));
      }
    }
  }
}
