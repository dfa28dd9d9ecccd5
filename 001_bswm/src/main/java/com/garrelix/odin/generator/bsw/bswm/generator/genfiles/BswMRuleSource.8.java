package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.modedeclaration.ModeRequestTypeMap;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.swcomponent.communication.ModeSwitchReceiverComSpec;
import autosar40.swcomponent.communication.RPortComSpec;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.instancerefs.ModeGroupInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.RModeGroupInAtomicSWCInstanceRef;
import autosar40.swcomponent.components.instancerefs.RModeInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeAccessPoint;
import autosar40.swcomponent.swcinternalbehavior.rteevents.SwcModeSwitchEvent;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generator for the BswM rule source file.
 */
@SuppressWarnings("all")
public class BswMRuleSource extends GenSourceFile {
  /**********************************************************************************************************************
   * Constants
   *********************************************************************************************************************/
  private static final CommonFunctions commFuncs = CommonFunctions.INSTANCE();
  
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final CommonTemplate template = CommonTemplate.INSTANCE();
  
  /**
   * The outer key is the BswM configuration short name and the inner key a container URI. The
   * value is the index used in generated array accesses.
   */
  private Map<String,Map<String,Long>> indexPropertyArrayMap;
  
  /**
   * RTE headers that the generated source includes.
   */
  private List<String> includeFiles;
  
  /**
   * Events, R-ports, runnables and mapping sets searched by getInforBswMSwcModeNotification.
   */
  private List<SwcModeSwitchEvent> listSwcModeSwitchEvent = CollectionLiterals.<SwcModeSwitchEvent>newArrayList();
  
  private List<RPortPrototype> listRPortPrototype = CollectionLiterals.<RPortPrototype>newArrayList();
  
  private List<RunnableEntity> listRunnableEntity = CollectionLiterals.<RunnableEntity>newArrayList();
  
  private List<DataTypeMappingSet> dataTypeMappingSets = CollectionLiterals.<DataTypeMappingSet>newArrayList();
  
  /**
   * Builds the BswM entry function for a SWC mode notification request port. It finds the R-port
   * whose mode switch receiver carries the referenced mode declaration group prototype and
   * validates the mapping, runnable and event configuration. It returns the generated function, or
   * an empty string when no R-port with an accessing runnable matches.
   */
  public String getInforBswMSwcModeNotification(final GContainer reqPort, final GContainer choiceReqSource, final StringBuffer invokeRule, final String bswmConfigShortName) {
    boolean check = true;
    GContainerDef tempMRS = null;
    if ((choiceReqSource != null)) {
      tempMRS = choiceReqSource.gGetDefinition();
    }
    String _shortNameOfDefSubChoiceMRS = null;
    if ((tempMRS != null)) {
      _shortNameOfDefSubChoiceMRS = tempMRS.gGetShortName();
    }
    final String shortNameDefSubChoiceMRS = _shortNameOfDefSubChoiceMRS;
    // Both lookup maps must already hold an entry for bswmConfigShortName. A missing outer key
    // makes the chained get throw NullPointerException.
    final Long mrpIndex = this.indexPropertyArrayMap.get(bswmConfigShortName).get(AutosarEcucUtil.INSTANCE.getUri(reqPort));
    final String arrName = commFuncs.mapChoiceConMRSMaps.get(bswmConfigShortName).get(shortNameDefSubChoiceMRS);
    final String ruleVariable = this.getRuleVariable(shortNameDefSubChoiceMRS);
    EList<GConfigReferenceValue> _tempListRefList = null;
    if ((choiceReqSource != null)) {
      _tempListRefList = choiceReqSource.gGetReferenceValues();
    }
    GConfigReferenceValue _firstRef = null;
    if ((_tempListRefList != null)) {
      final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> _lambda$14(it);
      _firstRef = IterableExtensions.<GConfigReferenceValue>findFirst(_tempListRefList, _function);
    }
    Referrable _value = null;
    // The first matching reference is cast to EcucReferenceValue. A null reference leaves _value
    // null, which then fails the prototype check.
    if (((EcucReferenceValue) _firstRef)!=null) {
      _value=((EcucReferenceValue) _firstRef).getValue();
    }
    final Referrable tempMDGPrototype = _value;
    // Only the value BSWM_IMMEDIATE selects immediate handling below; any other value, including
    // null, takes the deferred branch.
    String _paramValueString = this.ecucUtil.getParamValueString(reqPort, "BswMRequestProcessing");
    final String rProcessing = ((String) _paramValueString);
    ModeDeclarationGroupPrototype _mDGPrototype = null;
    if ((tempMDGPrototype instanceof ModeDeclarationGroupPrototype)) {
      _mDGPrototype=(ModeDeclarationGroupPrototype)tempMDGPrototype;
    }
    final ModeDeclarationGroupPrototype mDGPrototype = _mDGPrototype;
    // Without a resolved ModeDeclarationGroupPrototype, all checks are skipped and the method ends
    // in the exception of the final else branch.
    if ((mDGPrototype == null)) {
      check = false;
    }
    String bIName = "";
    String localVariable = "";
    String localInit = "";
    String localSave = "";
    String globalSave = "";
    int countRPortPrototype = 0;
    if (check) {
      // Each flag starts true and is cleared once any mapping set or R-port meets its condition. A
      // flag still true after the loops becomes the exception of the same name.
      boolean flagERR0420044 = true;
      boolean flagERR0420043 = true;
      boolean flagERR0420041 = true;
      boolean flagERR0420042 = true;
      boolean flagERR0420040 = true;
      for (final DataTypeMappingSet dataTypeMappingSet : this.dataTypeMappingSets) {
        {
          final EList<ModeRequestTypeMap> modeRequestTypeMapList = dataTypeMappingSet.getModeRequestTypeMaps();
          for (final ModeRequestTypeMap modeRequestTypeMap : modeRequestTypeMapList) {
            {
              final ModeDeclarationGroup mapModeGroup = modeRequestTypeMap.getModeGroup();
              ModeDeclarationGroup _tempMDG = null;
              if ((mDGPrototype != null)) {
                _tempMDG=mDGPrototype.getType();
              }
              Object _xblockexpression = null;
              {
                ModeDeclarationGroup tempMDG = _tempMDG;
                if ((tempMDG != null)) {
                  _xblockexpression = tempMDG;
                } else {
                  _xblockexpression = null;
                }
              }
              if (mapModeGroup.equals(_xblockexpression)) {
                final AbstractImplementationDataType implDataTypeOfMap = modeRequestTypeMap.getImplementationDataType();
                boolean _notEquals = (implDataTypeOfMap != null);
                if (_notEquals) {
                  // ERR0420040 is cleared when some ModeRequestTypeMap maps the prototype's group
                  // to a non-null implementation data type. Every map's mode group must be
                  // non-null, because equals is called on it. A null prototype type never matches.
                  flagERR0420040 = false;
                }
              }
            }
          }
        }
      }
      for (final RPortPrototype rPortPrototype : this.listRPortPrototype) {
        {
          final PortInterface modeSwitchInf = rPortPrototype.getRequiredInterface();
          final EList<RPortComSpec> modeSwitchReceivers = rPortPrototype.getRequiredComSpecs();
          for (final RPortComSpec modeSwitchReceiver : modeSwitchReceivers) {
            if ((modeSwitchReceiver instanceof ModeSwitchReceiverComSpec)) {
              final ModeDeclarationGroupPrototype rPortModeGroup = ((ModeSwitchReceiverComSpec)modeSwitchReceiver).getModeGroup();
              // rPortModeGroup must be non-null, since equals is called on it.
              if (((modeSwitchInf != null) && rPortModeGroup.equals(mDGPrototype))) {
                // The prototype must sit, at any depth, inside the port's required interface.
                // checkParent compares only strict ancestors of the prototype.
                boolean _checkParent = this.checkParent(modeSwitchInf, mDGPrototype);
                if (_checkParent) {
                  if ((modeSwitchInf instanceof ModeSwitchInterface)) {
                    flagERR0420044 = false;
                    String _errorMessageName = null;
                    String _tempShortNmMDGPrototype = null;
                    if ((mDGPrototype != null)) {
                      _tempShortNmMDGPrototype=mDGPrototype.gGetShortName();
                    }
                    if (_tempShortNmMDGPrototype!=null) {
                      _errorMessageName=_tempShortNmMDGPrototype;
                    } else {
                      _errorMessageName = "";
                    }
                    final String mDGPName = _errorMessageName;
                    String _shortName_1 = null;
                    ModeDeclarationGroup _type_1 = null;
                    if (mDGPrototype!=null) {
                      _type_1=mDGPrototype.getType();
                    }
                    String _gGetShortName_1 = null;
                    if (_type_1!=null) {
                      _gGetShortName_1=_type_1.gGetShortName();
                    }
                    if (_gGetShortName_1!=null) {
                      _shortName_1=_gGetShortName_1;
                    } else {
                      _shortName_1 = "";
                    }
                    final String mDGName = _shortName_1;
                    final String rPortName = rPortPrototype.gGetShortName();
                    final Boolean enhanced = ((ModeSwitchReceiverComSpec)modeSwitchReceiver).getEnhancedModeApi();
                    final List<RunnableEntity> runnableCheck = CollectionLiterals.<RunnableEntity>newArrayList();
                    for (final RunnableEntity runnableEntity : this.listRunnableEntity) {
                      {
                        final EList<ModeAccessPoint> modeAccessPoints = runnableEntity.getModeAccessPoints();
                        for (final ModeAccessPoint modeAccessPoint : modeAccessPoints) {
                          {
                            final ModeGroupInAtomicSwcInstanceRef modeGroup = modeAccessPoint.getModeGroup();
                            // Only mode access points reached through an R-port instance ref
                            // count, and only when their context port is this very R-port.
                            if ((modeGroup instanceof RModeGroupInAtomicSWCInstanceRef)) {
                              final AbstractRequiredPortPrototype tempContextRPort = ((RModeGroupInAtomicSWCInstanceRef)modeGroup).getContextRPort();
                              if ((tempContextRPort instanceof RPortPrototype)) {
                                final boolean isSameRPort = rPortPrototype.equals(tempContextRPort);
                                if (isSameRPort) {
                                  runnableCheck.add(runnableEntity);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(runnableCheck);
                    boolean _not_1 = (!_isNullOrEmpty_1);
                    if (_not_1) {
                      flagERR0420041 = false;
                      // Counted once for each matched port that has at least one accessing
                      // runnable.
                      countRPortPrototype++;
                      boolean checkRun = false;
                      boolean checkEvent = false;
                      // For immediate processing, checkRun and checkEvent are collected separately
                      // over all runnables and events. Some event must start a runnable that
                      // accesses this port, and some event must reference this port together with
                      // its mode group. bIName ends up as the symbol of the last runnable in
                      // runnableCheck.
                      boolean _equals = "BSWM_IMMEDIATE".equals(rProcessing);
                      if (_equals) {
                        flagERR0420043 = false;
                        for (final RunnableEntity currentRunnable : runnableCheck) {
                          bIName = currentRunnable.getSymbol();
                          boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(this.listSwcModeSwitchEvent);
                          boolean _not_2 = (!_isNullOrEmpty_2);
                          if (_not_2) {
                            for (final SwcModeSwitchEvent swcModeSwitchEvent : this.listSwcModeSwitchEvent) {
                              {
                                final boolean isStartRunnable = currentRunnable.equals(swcModeSwitchEvent.getStartOnEvent());
                                if (isStartRunnable) {
                                  checkRun = true;
                                }
                                final EList<RModeInAtomicSwcInstanceRef> modeRefs = swcModeSwitchEvent.getModes();
                                for (final RModeInAtomicSwcInstanceRef mode : modeRefs) {
                                  {
                                    final ModeDeclarationGroupPrototype contextMDGP = mode.getContextModeDeclarationGroupPrototype();
                                    final AbstractRequiredPortPrototype contextPort = mode.getContextPort();
                                    if ((rPortModeGroup.equals(contextMDGP) && rPortPrototype.equals(contextPort))) {
                                      checkEvent = true;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        if (((checkRun && checkEvent) && (!StringExtensions.isNullOrEmpty(bIName)))) {
                          flagERR0420042 = false;
                        }
                      } else {
                        // Deferred processing uses the symbol of the first accessing runnable.
                        // ERR0420043 is set back to true exactly when that symbol is null or
                        // empty.
                        bIName = IterableExtensions.<RunnableEntity>head(runnableCheck).getSymbol();
                        flagERR0420043 = StringExtensions.isNullOrEmpty(bIName);
                      }
                    } else {
                      // A matched port with no accessing runnable clears these three flags. Unless
                      // another port cleared ERR0420041, this case then surfaces as ERR0420041
                      // rather than as a data type or event error.
                      flagERR0420040 = false;
                      flagERR0420043 = false;
                      flagERR0420042 = false;
                    }
                    EObject _eContainer = rPortPrototype.eContainer();
                    String _gGetShortName_2 = null;
                    // The R-port's container is cast to ServiceSwComponentType, so a port inside
                    // any other component type makes this cast fail. The container's short name
                    // selects the RTE header.
                    if (((ServiceSwComponentType) _eContainer)!=null) {
                      _gGetShortName_2=((ServiceSwComponentType) _eContainer).getShortName();
                    }
                    final String swcName = _gGetShortName_2;
                    String _includeRteHeader = this.template.includeRteHeader(swcName);
                    final String includeHeader = ((String) _includeRteHeader);
                    StringConcatenation _builder = new StringConcatenation();
                    // With mode group type "G", port "P" and prototype "M", this gives the type
                    // Rte_ModeType_G and the read call Rte_Mode_P_M. A missing short name
                    // contributes an empty string.
                    _builder.append("Rte_ModeType_");
                    _builder.append(mDGName);
                    final String implDataType = _builder.toString();
                    StringConcatenation _builder_1 = new StringConcatenation();
                    _builder_1.append("Rte_Mode_");
                    _builder_1.append(rPortName);
                    _builder_1.append("_");
                    _builder_1.append(mDGPName);
                    final String rteApi = _builder_1.toString();
                    // Each RTE header is added once, so this method puts no duplicates into
                    // includeFiles.
                    boolean _contains = this.includeFiles.contains(includeHeader);
                    boolean _not_3 = (!_contains);
                    if (_not_3) {
                      this.includeFiles.add(includeHeader);
                    }
                    // enhancedModeApi is unboxed here, so it must be set on every matching
                    // ModeSwitchReceiverComSpec.
                    if ((enhanced).booleanValue()) {
                      StringConcatenation _builder_2 = new StringConcatenation();
                      _builder_2.append(implDataType);
                      _builder_2.append("  ");
                      _builder_2.append("prevMode");
                      _builder_2.append(";");
                      _builder_2.newLineIfNotEmpty();
                      _builder_2.append(implDataType);
                      _builder_2.append("  ");
                      _builder_2.append("nextMode");
                      _builder_2.append(";");
                      _builder_2.newLineIfNotEmpty();
                      _builder_2.append(implDataType);
                      _builder_2.append("  ");
                      _builder_2.append("curMode");
                      _builder_2.append(";");
                      _builder_2.newLineIfNotEmpty();
                      localVariable = _builder_2.toString();
                      StringConcatenation _builder_3 = new StringConcatenation();
                      _builder_3.append("prevMode");
                      _builder_3.append(" = (");
                      _builder_3.append(implDataType);
                      _builder_3.append(")");
                      _builder_3.append("BSWM_ZERO");
                      _builder_3.append(";");
                      _builder_3.newLineIfNotEmpty();
                      _builder_3.append("nextMode");
                      _builder_3.append(" = (");
                      _builder_3.append(implDataType);
                      _builder_3.append(")");
                      _builder_3.append("BSWM_ZERO");
                      _builder_3.append(";");
                      _builder_3.newLineIfNotEmpty();
                      localInit = _builder_3.toString();
                      StringConcatenation _builder_4 = new StringConcatenation();
                      _builder_4.append("curMode");
                      _builder_4.append(" = ");
                      _builder_4.append(rteApi);
                      _builder_4.append("(&");
                      _builder_4.append("prevMode");
                      _builder_4.append(", &");
                      _builder_4.append("nextMode");
                      _builder_4.append(");");
                      localSave = _builder_4.toString();
                      StringConcatenation _builder_5 = new StringConcatenation();
                      // During a transition the RTE returns RTE_TRANSITION_<group>, so the next
                      // mode is stored instead of the current one. Outside a transition the
                      // current mode is stored. ModeValueStatus becomes BSWM_VALID in both cases.
                      _builder_5.append("if(");
                      _builder_5.append("curMode");
                      _builder_5.append(" == RTE_TRANSITION_");
                      _builder_5.append(mDGName);
                      _builder_5.append(")");
                      _builder_5.newLineIfNotEmpty();
                      _builder_5.append("{");
                      _builder_5.newLine();
                      _builder_5.append("  ");
                      // The two-argument append indents the continuation lines of a multi-line
                      // value by the given prefix, which keeps the generated block aligned.
                      _builder_5.append(arrName, "  ");
                      _builder_5.append("[");
                      _builder_5.append(mrpIndex, "  ");
                      _builder_5.append("].");
                      _builder_5.append(ruleVariable, "  ");
                      _builder_5.append(" = (");
                      String _modeDeclarationType = "BswM_ModeDeclarationType";
                      _builder_5.append(_modeDeclarationType, "  ");
                      _builder_5.append(")");
                      _builder_5.append("nextMode", "  ");
                      _builder_5.append("; ");
                      _builder_5.newLineIfNotEmpty();
                      _builder_5.append("}");
                      _builder_5.newLine();
                      _builder_5.append("else");
                      _builder_5.newLine();
                      _builder_5.append("{");
                      _builder_5.newLine();
                      _builder_5.append("  ");
                      _builder_5.append(arrName, "  ");
                      _builder_5.append("[");
                      _builder_5.append(mrpIndex, "  ");
                      _builder_5.append("].");
                      _builder_5.append(ruleVariable, "  ");
                      _builder_5.append(" = (");
                      String _modeDeclarationType_1 = "BswM_ModeDeclarationType";
                      _builder_5.append(_modeDeclarationType_1, "  ");
                      _builder_5.append(")");
                      _builder_5.append("curMode", "  ");
                      _builder_5.append(";");
                      _builder_5.newLineIfNotEmpty();
                      _builder_5.append("}");
                      _builder_5.newLine();
                      _builder_5.append(arrName);
                      _builder_5.append("[");
                      _builder_5.append(mrpIndex);
                      _builder_5.append("].");
                      _builder_5.append("ModeValueStatus");
                      _builder_5.append(" = ");
                      _builder_5.append("BSWM_VALID");
                      _builder_5.append(";");
                      _builder_5.newLineIfNotEmpty();
                      globalSave = _builder_5.toString();
                    } else {
                      StringConcatenation _builder_6 = new StringConcatenation();
                      _builder_6.append(implDataType);
                      _builder_6.append("  ");
                      _builder_6.append("curMode");
                      _builder_6.append(";");
                      localVariable = _builder_6.toString();
                      localInit = "";
                      StringConcatenation _builder_7 = new StringConcatenation();
                      _builder_7.append("curMode");
                      _builder_7.append(" = ");
                      _builder_7.append(rteApi);
                      _builder_7.append("();");
                      localSave = _builder_7.toString();
                      // With arrName "arr", mrpIndex 3 and ruleVariable "v", this yields "arr[3].v
                      // = (BswM_ModeDeclarationType)curMode;" followed by "arr[3].ModeValueStatus
                      // = BSWM_VALID;".
                      StringConcatenation _builder_8 = new StringConcatenation();
                      _builder_8.append(arrName);
                      _builder_8.append("[");
                      _builder_8.append(mrpIndex);
                      _builder_8.append("].");
                      _builder_8.append(ruleVariable);
                      _builder_8.append(" = (");
                      String _modeDeclarationType_2 = "BswM_ModeDeclarationType";
                      _builder_8.append(_modeDeclarationType_2);
                      _builder_8.append(")");
                      _builder_8.append("curMode");
                      _builder_8.append(";");
                      _builder_8.newLineIfNotEmpty();
                      _builder_8.append(arrName);
                      _builder_8.append("[");
                      _builder_8.append(mrpIndex);
                      _builder_8.append("].");
                      _builder_8.append("ModeValueStatus");
                      _builder_8.append(" = ");
                      _builder_8.append("BSWM_VALID");
                      _builder_8.append(";");
                      _builder_8.newLineIfNotEmpty();
                      globalSave = _builder_8.toString();
                    }
                  }
                }
              }
            }
          }
        }
      }
      // These flags are checked in a fixed order, so when several conditions fail only the first
      // of ERR0420044, ERR0420043, ERR0420040, ERR0420041 and ERR0420042 is reported. Reordering
      // the checks changes which error code the user sees.
      if (flagERR0420044) {
        throw new GentoolRuntimeException("ERR0420044");
      }
      if (flagERR0420043) {
        throw new GentoolRuntimeException("ERR0420043");
      }
      if (flagERR0420040) {
        throw new GentoolRuntimeException("ERR0420040");
      }
      if (flagERR0420041) {
        throw new GentoolRuntimeException("ERR0420041");
      }
      if (flagERR0420042) {
        throw new GentoolRuntimeException("ERR0420042");
      }
      // Exactly one R-port may both carry the prototype and be accessed by a runnable. More than
      // one raises ERR0420045, and none yields an empty string. This rule also ensures that the
      // fragments built in the loop, which each matching port overwrites, belong to that single
      // port.
      if ((countRPortPrototype > 1)) {
        throw new GentoolRuntimeException("ERR0420045");
      } else {
        if ((countRPortPrototype == 1)) {
          return this.template.templateEntityFunction("BSWM_SWC_MODENOTIFICATION_SID", bIName, localVariable, localInit, localSave, globalSave, invokeRule.toString(), 
            "BswM_SUD_API_094 BswM_SUD_API_107");
        } else {
          return "";
        }
      }
    } else {
      String _uri = this.ecucUtil.getUri(mDGPrototype);
      String _plus = (_uri + 
        " is null");
      throw new GentoolRuntimeException(_plus);
    }
  }
  
  /**
   * Returns the AUTOSAR root above container, or container itself if it is one. container must lie
   * inside an AUTOSAR tree; otherwise eContainer eventually returns null and the next step throws
   * NullPointerException.
   */
  public AUTOSAR getAutosar(final EObject container) {
    EObject superContainer = container;
    // Walk up the containment tree until the AUTOSAR root is reached
    while (!(superContainer instanceof AUTOSAR)) {
      superContainer = superContainer.eContainer();
    }
    return ((AUTOSAR) superContainer);
  }
  
  /**
   * Returns true when isParanet is a strict ancestor of child, comparing every container up to and
   * including the AUTOSAR root. child itself is never compared, and a child that is the root
   * returns false at once. child must lie inside an AUTOSAR tree.
   */
  public boolean checkParent(final EObject isParanet, final EObject child) {
    boolean _xblockexpression = false;
    {
      EObject parent = child;
      boolean flag = false;
      boolean _while = (!(parent instanceof AUTOSAR));
      while (_while) {
        {
          parent = parent.eContainer();
          boolean _equals = parent.equals(isParanet);
          if (_equals) {
            flag = true;
            return flag;
          }
        }
        boolean _while_1 = (!(parent instanceof AUTOSAR));
        _while = _while_1;
      }
      _xblockexpression = flag;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds a C switch on BswM_PtrConfig->CurrentVariant with one case per map entry. The key
   * becomes the label BSWM_<key> and the value becomes the case body. For an entry "V1" -> "x();"
   * the output is "case BSWM_V1:", then "x();", then "break;". Cases follow the map's iteration
   * order, and an empty map yields only the default branch.
   */
  public String PBvariationRuleConfigBodyFunction(final Map<String,String> PBvariantALandLe) {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("switch(");
    _builder.append("BswM_PtrConfig");
    _builder.append("->");
    _builder.append("CurrentVariant");
    _builder.append(")");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    Set<Map.Entry<String,String>> _entrySet = PBvariantALandLe.entrySet();
    for (final Map.Entry<String,String> swCase : _entrySet) {
      {
        _builder.append("  ");
        _builder.append("case ");
        String _plus = ("BswM".toUpperCase() + "_");
        String _key = swCase.getKey();
        String _plus_1 = (_plus + _key);
        _builder.append(_plus_1, "  ");
        _builder.append(":");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        String _value = swCase.getValue();
        _builder.append(_value, "  ");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("  ");
        _builder.append("break;");
        _builder.newLine();
        _builder.append("                ");
        _builder.newLine();
      }
    }
    _builder.append("           \t ");
    _builder.append("default:");
    _builder.newLine();
    _builder.append("    ");
    _builder.append("break;  ");
    _builder.newLine();
    _builder.append("}");
    _builder.newLine();
    final String PBbodytemplate = _builder.toString();
    return PBbodytemplate;
  }
  
  private static String _lambda$0(final GContainer it) {
    return it.gGetShortName();
  }
  
  private static Boolean _lambda$1(final BswModuleEntity it) {
    return Boolean.valueOf((it instanceof BswSchedulableEntity));
  }
}
