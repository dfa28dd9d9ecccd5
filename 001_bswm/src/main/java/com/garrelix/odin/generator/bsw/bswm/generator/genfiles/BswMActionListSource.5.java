package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.modedeclaration.ModeDeclaration;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import gautosar.gswcomponents.gportinterface.GPortInterface;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the C call text for each BswM action choice container. Each method fills the given
 * FunctionCall with include files, service id, call text and invoked API name via modifyFunction,
 * and returns that same object.
 */
@SuppressWarnings("all")
public class BswMActionListSource extends GenSourceFile {
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final CommonTemplate template = CommonTemplate.INSTANCE();
  
  private List<PPortPrototype> pPortPrototypes = CollectionLiterals.<PPortPrototype>newArrayList();
  
  /**
   * Read by getFuncForSchMSwitch for the module short name and provided mode groups.
   */
  private BswModuleDescription bswModuleDescription = null;
  
  /**
   * Supplies vendorId, vendorApiInfix and the SwcBswMapping used to name the SchM and RTE headers.
   */
  private BswImplementation bswImplementation = null;
  
  /**
   * Without a BswMEcuMUserIdRef the argument list stays empty, giving "EcuM_GoDownHaltPoll();".
   */
  public FunctionCall getFuncForEcuMGoDownHaltPoll(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("EcuM.h"));
    GContainer _refContainer = BswMActionListSource.ecucUtil.getRefContainer(choiceCon, 
      "BswMEcuMUserIdRef");
    GContainer ecuMUserIdRef = _refContainer;
    String ecuMFlexUser = "";
    if ((ecuMUserIdRef != null)) {
      String _paramValueString = BswMActionListSource.ecucUtil.getParamValueString(ecuMUserIdRef, 
        "EcuMFlexUser");
      // EcuMFlexUser is normalized through convertToDecimal so the emitted argument is always a
      // decimal literal.
      long _convertToDecimal = genUtil.convertToDecimal(_paramValueString);
      ecuMFlexUser = Long.toString(_convertToDecimal);
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("EcuM_GoDownHaltPoll");
    _builder.append("(");
    _builder.append(ecuMFlexUser);
    _builder.append(")");
    _builder.append(";");
    final String tempFuncInvoke = _builder.toString();
    final String tempInvokedAPI = "EcuM_GoDownHaltPoll";
    this.modifyFunction(curFunc, "ECUM_GODOWNHALTPOLL_SID", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }
  
  /**
   * A missing or empty BswMEcuMShutdownTarget aborts generation. A recognized target whose sleep
   * or reset mode reference is missing, or an unrecognized target, still reaches modifyFunction,
   * but with an empty call text.
   */
  public FunctionCall getFuncForEcuMSelectShutdownTarget(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("EcuM.h"));
    String tempFuncInvoke = "";
    final String ecuMShutdownTarget = BswMActionListSource.ecucUtil.getParamValueString(choiceCon, "BswMEcuMShutdownTarget");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(ecuMShutdownTarget);
    if (_isNullOrEmpty) {
      String _uri = BswMActionListSource.ecucUtil.getUri(choiceCon);
      String _plus = ("BswMEcuMShutdownTarget of " + _uri);
      String _plus_1 = (_plus + " need be set because it is mandatory");
      throw new GentoolRuntimeException(_plus_1);
    }
    String _switchResult = "";
    if (ecuMShutdownTarget != null) {
      switch (ecuMShutdownTarget) {
        case "BSWM_ECUM_SHUTDOWN_TARGET_OFF":
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("EcuM_SelectShutdownTarget");
          // The OFF target always passes 0 as the mode argument.
          _builder.append("(ECUM_SHUTDOWN_TARGET_OFF, 0)");
          _builder.append(";");
          _switchResult = _builder.toString();
          break;
        case "BSWM_ECUM_SHUTDOWN_TARGET_SLEEP":
          GContainer _refContainer = BswMActionListSource.ecucUtil.getRefContainer(choiceCon, "BswMEcuMSleepModeRef");
          GContainer ecuMSleepModeRef = _refContainer;
          if ((ecuMSleepModeRef != null)) {
            String _paramValueString = BswMActionListSource.ecucUtil.getParamValueString(ecuMSleepModeRef, 
              "EcuMSleepModeId");
            // The mode id is normalized through convertToDecimal before printing. If that yields
            // 2, the call is "EcuM_SelectShutdownTarget(ECUM_SHUTDOWN_TARGET_SLEEP, 2);".
            long _convertToDecimal = genUtil.convertToDecimal(_paramValueString);
            final String ecuMSleepModeId = Long.toString(_convertToDecimal);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("EcuM_SelectShutdownTarget");
            _builder_1.append("(ECUM_SHUTDOWN_TARGET_SLEEP, ");
            _builder_1.append(ecuMSleepModeId);
            _builder_1.append(")");
            _builder_1.append(";");
            _switchResult = _builder_1.toString();
          }
          break;
        case "BSWM_ECUM_SHUTDOWN_TARGET_RESET":
          GContainer _refContainer_1 = BswMActionListSource.ecucUtil.getRefContainer(choiceCon, "BswMEcuMResetModeRef");
          GContainer ecuMResetModeRef = _refContainer_1;
          if ((ecuMResetModeRef != null)) {
            String _paramValueString_1 = BswMActionListSource.ecucUtil.getParamValueString(ecuMResetModeRef, 
              "EcuMResetModeId");
            long _convertToDecimal_1 = genUtil.convertToDecimal(_paramValueString_1);
            final String ecuMResetModeId = Long.toString(_convertToDecimal_1);
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("EcuM_SelectShutdownTarget");
            _builder_2.append("(ECUM_SHUTDOWN_TARGET_RESET, ");
            _builder_2.append(ecuMResetModeId);
            _builder_2.append(")");
            _builder_2.append(";");
            _switchResult = _builder_2.toString();
          }
          break;
        default:
          break;
      }
    }
    tempFuncInvoke = _switchResult;
    final String tempInvokedAPI = "EcuM_SelectShutdownTarget";
    this.modifyFunction(curFunc, "ECUM_SELECTSHUTDOWNTARGET_SID", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }
  
  /**
   * The referenced container's short name becomes a suffix of both the call and the invoked API
   * name. For "List1" that is "EcuM_AL_DriverInitBswM_List1();". A missing reference leaves
   * "EcuM_AL_DriverInitBswM_();".
   */
  public FunctionCall getFuncForEcuMDriverInitListBswM(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("EcuM.h"));
    GContainer _refContainer = BswMActionListSource.ecucUtil.getRefContainer(choiceCon, 
      "BswMEcuMDriverInitListBswMRef");
    GContainer ecuMDriverInitBswmRef = _refContainer;
    String ecuMDriverInitBswmRefName = "";
    if ((ecuMDriverInitBswmRef != null)) {
      ecuMDriverInitBswmRefName = ecuMDriverInitBswmRef.gGetShortName();
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("EcuM_AL_DriverInitBswM");
    _builder.append("_");
    _builder.append(ecuMDriverInitBswmRefName);
    _builder.append("(");
    _builder.append(")");
    _builder.append(";");
    final String tempFuncInvoke = _builder.toString();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("EcuM_AL_DriverInitBswM");
    _builder_1.append("_");
    _builder_1.append(ecuMDriverInitBswmRefName);
    final String tempInvokedAPI = _builder_1.toString();
    // No service id is passed for this call.
    this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
    return curFunc;
  }
  
  /**
   * The port must provide exactly the interface referenced by BswMModeSwitchInterfaceRef (same
   * object, not just equal) and be named "modeSwitchPort_" plus the short name of the
   * BswMRteSwitchPortRef container. If several ports match, the last one in the list wins. This
   * searches the passed-in list, not the field of the same name.
   */
  public FunctionCall getFuncForRteSwitch(final GContainer choiceCon, final FunctionCall curFunc, final List<PPortPrototype> pPortPrototypes) {
    boolean continue_ = true;
    GContainer _refContainer = BswMActionListSource.ecucUtil.getRefContainer(choiceCon, "BswMRteSwitchPortRef");
    GContainer switchPortRef = _refContainer;
    GReferrable _refIdentifiable = BswMActionListSource.ecucUtil.getRefIdentifiable(choiceCon, "BswMSwitchedMode");
    GReferrable switchedModeRef = _refIdentifiable;
    // BswMSwitchedMode must point at a ModeDeclaration. Any other referenced type makes this cast
    // throw.
    ModeDeclaration modeDeclaration = ((ModeDeclaration) switchedModeRef);
    if (((switchPortRef == null) || (modeDeclaration == null))) {
      continue_ = false;
    }
    ModeSwitchInterface modeSwitchInterface = null;
    if (continue_) {
      GReferrable _refIdentifiable_1 = BswMActionListSource.ecucUtil.getRefIdentifiable(switchPortRef, "BswMModeSwitchInterfaceRef");
      modeSwitchInterface = ((ModeSwitchInterface) _refIdentifiable_1);
    }
    if ((modeSwitchInterface == null)) {
      continue_ = false;
    }
    PPortPrototype portChoice = null;
    if (continue_) {
      for (final PPortPrototype pPortPrototype : pPortPrototypes) {
        {
          GPortInterface temp = pPortPrototype.gGetProvidedInterface();
          boolean next = true;
          if ((temp == null)) {
            next = false;
          }
          if (next) {
            next = (temp instanceof ModeSwitchInterface);
          }
          if (next) {
            ModeSwitchInterface interfaceChoice = ((ModeSwitchInterface) temp);
            if (((interfaceChoice == modeSwitchInterface) && 
              Objects.equal(pPortPrototype.gGetShortName(), ("modeSwitchPort_" + switchPortRef.gGetShortName())))) {
              portChoice = pPortPrototype;
            }
          }
        }
      }
    }
    if ((portChoice == null)) {
      continue_ = false;
    }
    // Every lookup above must succeed to get here. Otherwise curFunc comes back untouched, with no
    // include file, no service id and no call text. For port "modeSwitchPort_SwP", mode group
    // prototype "mg", group type "MDG" and mode "RUN", this emits
    // "Rte_Switch_modeSwitchPort_SwP_mg(RTE_MODE_MDG_RUN);".
    if (continue_) {
      ServiceSwComponentType serviceSwComponentType = null;
      EObject _eContainer = null;
      if (portChoice!=null) {
        _eContainer=portChoice.eContainer();
      }
      EObject _elvis = null;
      if (_eContainer != null) {
        _elvis = _eContainer;
      } else {
        _elvis = null;
      }
      EObject temp = _elvis;
      // The RTE header is named after the owning ServiceSwComponentType. If the port sits in any
      // other container, the name passed on is empty.
      if (((temp != null) && (temp instanceof ServiceSwComponentType))) {
        serviceSwComponentType = ((ServiceSwComponentType) temp);
      }
      String swcName = null;
      String _shortName = null;
      if (serviceSwComponentType!=null) {
        _shortName=serviceSwComponentType.getShortName();
      }
      if (_shortName != null) {
        swcName = _shortName;
      } else {
        swcName = "";
      }
      curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList(BswMActionListSource.template.includeRteHeader(swcName)));
      String portNameValue = null;
      String _gGetShortName = null;
      if (portChoice!=null) {
        _gGetShortName=portChoice.gGetShortName();
      }
      if (_gGetShortName != null) {
        portNameValue = _gGetShortName;
      } else {
        portNameValue = "";
      }
      final String portName = portNameValue;
      String mDGPrototypeNameValue = null;
      ModeDeclarationGroupPrototype modeGroup = null;
      if (modeSwitchInterface!=null) {
        modeGroup=modeSwitchInterface.getModeGroup();
      }
      String _gGetShortName_1 = null;
      if (modeGroup!=null) {
        _gGetShortName_1=modeGroup.gGetShortName();
      }
      if (_gGetShortName_1 != null) {
        mDGPrototypeNameValue = _gGetShortName_1;
      } else {
        mDGPrototypeNameValue = "";
      }
      final String mDGPrototypeName = mDGPrototypeNameValue;
      String modeDGNameValue = null;
      ModeDeclarationGroupPrototype modeGroupProto = null;
      if (modeSwitchInterface!=null) {
        modeGroupProto=modeSwitchInterface.getModeGroup();
      }
      ModeDeclarationGroup modeGroupType = null;
      if (modeGroupProto!=null) {
        modeGroupType=modeGroupProto.getType();
      }
      String _gGetShortName_2 = null;
      if (modeGroupType!=null) {
        _gGetShortName_2=modeGroupType.gGetShortName();
      }
      if (_gGetShortName_2 != null) {
        modeDGNameValue = _gGetShortName_2;
      } else {
        modeDGNameValue = "";
      }
      final String modeDGName = modeDGNameValue;
      String modeNameValue = null;
      String _gGetShortName_3 = null;
      if (modeDeclaration!=null) {
        _gGetShortName_3=modeDeclaration.gGetShortName();
      }
      if (_gGetShortName_3 != null) {
        modeNameValue = _gGetShortName_3;
      } else {
        modeNameValue = "";
      }
      final String modeName = modeNameValue;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("Rte_Switch");
      _builder.append("_");
      _builder.append(portName);
      _builder.append("_");
      _builder.append(mDGPrototypeName);
      _builder.append("(RTE_MODE_");
      _builder.append(modeDGName);
      _builder.append("_");
      _builder.append(modeName);
      _builder.append(")");
      _builder.append(";");
      final String tempFuncInvoke = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Rte_Switch");
      _builder_1.append("_");
      _builder_1.append(portName);
      _builder_1.append("_");
      _builder_1.append(mDGPrototypeName);
      final String tempInvokedAPI = _builder_1.toString();
      this.modifyFunction(curFunc, "RTE_SWITCH_SERVICEID", tempFuncInvoke, tempInvokedAPI);
    }
    return curFunc;
  }
  
  /**
   * bswModuleDescription is dereferenced without a null check, so it must be assigned before this
   * is called. bswImplementation may be null, and then the plain module name is used and no RTE
   * header is added.
   */
  public FunctionCall getFuncForSchMSwitch(final GContainer choiceCon, final FunctionCall curFunc) {
    String moduleName = "";
    String modeGroupName = "";
    boolean _and = false;
    Long _vendorIdValue = null;
    Long _vendorId = null;
    if (this.bswImplementation!=null) {
      _vendorId=this.bswImplementation.getVendorId();
    }
    if (_vendorId != null) {
      _vendorIdValue = _vendorId;
    } else {
      _vendorIdValue = null;
    }
    boolean _tripleNotEquals = (_vendorIdValue != null);
    if (!_tripleNotEquals) {
      _and = false;
    } else {
      String _vendorApiInfixValue = null;
      String _vendorApiInfix = null;
      if (this.bswImplementation!=null) {
        _vendorApiInfix=this.bswImplementation.getVendorApiInfix();
      }
      if (_vendorApiInfix != null) {
        _vendorApiInfixValue = _vendorApiInfix;
      } else {
        _vendorApiInfixValue = null;
      }
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_vendorApiInfixValue);
      boolean _not = (!_isNullOrEmpty);
      _and = _not;
    }
    // The vendor-specific name is used only when vendorId is set and the infix is non-empty. For
    // module "BswM", vendorId 42 and infix "Xy", moduleName is "BswM_42_Xy" and the header is
    // "SchM_BswM_42_Xy.h". Without both, it is just "BswM".
    if (_and) {
      StringConcatenation _builder = new StringConcatenation();
      String _shortName = this.bswModuleDescription.gGetShortName();
      _builder.append(_shortName);
      _builder.append("_");
      Long _vendorId_1 = this.bswImplementation.getVendorId();
      _builder.append(_vendorId_1);
      _builder.append("_");
      String _vendorApiInfix_1 = this.bswImplementation.getVendorApiInfix();
      _builder.append(_vendorApiInfix_1);
      moduleName = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      String _shortName_1 = this.bswModuleDescription.gGetShortName();
      _builder_1.append(_shortName_1);
      moduleName = _builder_1.toString();
    }
    final EList<ModeDeclarationGroupPrototype> providedModeGroups = this.bswModuleDescription.getProvidedModeGroups();
    boolean continue_ = true;
    GReferrable _refIdentifiable = BswMActionListSource.ecucUtil.getRefIdentifiable(choiceCon, "BswMSchMModeDeclarationGroupRef");
    GReferrable schMModeGroupRef = _refIdentifiable;
    ModeDeclarationGroup schMModeDeclarationGroupRef = ((ModeDeclarationGroup) schMModeGroupRef);
    GReferrable _refIdentifiable_1 = BswMActionListSource.ecucUtil.getRefIdentifiable(choiceCon, "BswMSchMSwitchedMode");
    GReferrable schMSwitchedModeRef = _refIdentifiable_1;
    ModeDeclaration modeDeclaration = ((ModeDeclaration) schMSwitchedModeRef);
    if (((schMModeDeclarationGroupRef == null) || (providedModeGroups.size() < 1) || 
      (modeDeclaration == null))) {
      continue_ = false;
    }
    ModeDeclarationGroupPrototype choiceModeDeclarationGroupPrototype = null;
    if (continue_) {
      // Prototypes are matched by their type being the very ModeDeclarationGroup referenced by the
      // container. When several match, the last one wins.
      for (final ModeDeclarationGroupPrototype providedModeGroup : providedModeGroups) {
        {
          final ModeDeclarationGroup modeDeclarationGroup = providedModeGroup.getType();
          if ((modeDeclarationGroup == schMModeDeclarationGroupRef)) {
            choiceModeDeclarationGroupPrototype = providedModeGroup;
          }
        }
      }
    }
    if ((choiceModeDeclarationGroupPrototype == null)) {
      continue_ = false;
    }
    // With no matching provided mode group, or a missing group or mode reference, curFunc is
    // returned with nothing set.
    if (continue_) {
      SwcBswMapping swcBswMapping = null;
      if (this.bswImplementation!=null) {
        swcBswMapping=this.bswImplementation.getSwcBswMapping();
      }
      SwcInternalBehavior swcBehavior = null;
      if (swcBswMapping!=null) {
        swcBehavior=swcBswMapping.getSwcBehavior();
      }
      EObject swcBehaviorContainer = null;
      if (swcBehavior!=null) {
        swcBehaviorContainer=swcBehavior.eContainer();
      }
      final EObject swcIB = swcBehaviorContainer;
      final ArrayList<String> lstIncHeader = CollectionLiterals.<String>newArrayList();
      // The SwcInternalBehavior's container is cast to ServiceSwComponentType. Any other container
      // type makes the cast throw.
      if ((swcIB != null)) {
        lstIncHeader.add(BswMActionListSource.template.includeRteHeader(((ServiceSwComponentType) swcIB).getShortName()));
      }
      // The RTE header, when present, comes before the SchM header.
      lstIncHeader.add((("SchM_" + moduleName) + ".h"));
      curFunc.setIncludeFiles(lstIncHeader);
      String modeGroupNameValue = null;
      String _gGetShortName = null;
      if (choiceModeDeclarationGroupPrototype!=null) {
        _gGetShortName=choiceModeDeclarationGroupPrototype.gGetShortName();
      }
      if (_gGetShortName != null) {
        modeGroupNameValue = _gGetShortName;
      } else {
        modeGroupNameValue = "";
      }
      modeGroupName = modeGroupNameValue;
      String modeSwitchInfValue = null;
      String _gGetShortName_1 = null;
      if (schMModeDeclarationGroupRef!=null) {
        _gGetShortName_1=schMModeDeclarationGroupRef.gGetShortName();
      }
      if (_gGetShortName_1 != null) {
        modeSwitchInfValue = _gGetShortName_1;
      } else {
        modeSwitchInfValue = "";
      }
      final String modeSwitchInf = modeSwitchInfValue;
      String modeValueValue = null;
      String _gGetShortName_2 = null;
      if (modeDeclaration!=null) {
        _gGetShortName_2=modeDeclaration.gGetShortName();
      }
      if (_gGetShortName_2 != null) {
        modeValueValue = _gGetShortName_2;
      } else {
        modeValueValue = "";
      }
      final String modeValue = modeValueValue;
      // The mode prefix uses the ModeDeclarationGroup name, while the function name uses the
      // prototype name. For prototype "mgp", group "MDG" and mode "RUN" this gives
      // "SchM_Switch_BswM_42_Xy_mgp(RTE_MODE_MDG_RUN);".
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("SchM_Switch");
      _builder_2.append("_");
      _builder_2.append(moduleName);
      _builder_2.append("_");
      _builder_2.append(modeGroupName);
      _builder_2.append("(RTE_MODE_");
      _builder_2.append(modeSwitchInf);
      _builder_2.append("_");
      _builder_2.append(modeValue);
      _builder_2.append(")");
      _builder_2.append(";");
      final String tempFuncInvoke = _builder_2.toString();
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("SchM_Switch");
      _builder_3.append("_");
      _builder_3.append(moduleName);
      _builder_3.append("_");
      _builder_3.append(modeGroupName);
      final String tempInvokedAPI = _builder_3.toString();
      this.modifyFunction(curFunc, "SCHM_SWITCH_SERVICEID", tempFuncInvoke, tempInvokedAPI);
    }
    return curFunc;
  }
  
  /**
   * A missing or empty BswMEcuMState aborts generation. An unrecognized value only skips
   * modifyFunction, leaving "EcuM.h" set and no call text.
   */
  public FunctionCall getFuncForEcumStateSwitch(final GContainer choiceCon, final FunctionCall curFunc) {
    curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("EcuM.h"));
    final String bswmEcuMState = BswMActionListSource.ecucUtil.getParamValueString(choiceCon, "BswMEcuMState");
    String _switchResult = null;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(bswmEcuMState);
    if (_isNullOrEmpty) {
      String _uri = BswMActionListSource.ecucUtil.getUri(choiceCon);
      String _plus = ("BswMEcuMState of " + _uri);
      String _plus_1 = (_plus + " need be set because it is mandatory");
      throw new GentoolRuntimeException(_plus_1);
    }
    if (bswmEcuMState != null) {
      // Each BSWM_ECUM_STATE_X value maps to the EcuM constant ECUM_STATE_X.
      switch (bswmEcuMState) {
        case "BSWM_ECUM_STATE_STARTUP":
          _switchResult = "ECUM_STATE_STARTUP";
          break;
        case "BSWM_ECUM_STATE_APP_RUN":
          _switchResult = "ECUM_STATE_APP_RUN";
          break;
        case "BSWM_ECUM_STATE_APP_POST_RUN":
          _switchResult = "ECUM_STATE_APP_POST_RUN";
          break;
        case "BSWM_ECUM_STATE_SHUTDOWN":
          _switchResult = "ECUM_STATE_SHUTDOWN";
          break;
        case "BSWM_ECUM_STATE_SLEEP":
          _switchResult = "ECUM_STATE_SLEEP";
          break;
        default:
          _switchResult = "";
          break;
      }
    } else {
      _switchResult = "";
    }
    final String state = _switchResult;
    final boolean notEmpty = (!StringExtensions.isNullOrEmpty(state));
    if (notEmpty) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("EcuM_SetState");
      _builder.append("(");
      _builder.append(state);
      _builder.append(")");
      _builder.append(";");
      final String tempFuncInvoke = _builder.toString();
      final String tempInvokedAPI = "EcuM_SetState";
      // An empty service id is passed here, unlike the SID-named calls.
      this.modifyFunction(curFunc, "", tempFuncInvoke, tempInvokedAPI);
    }
    return curFunc;
  }
}
