package com.garrelix.odin.generator.bsw.bswm.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GIdentifiable;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Validation rules for BswM configuration containers. Each rule picks its checks by the short name
 * of the container's definition, so a container whose definition has another short name gets no
 * check.
 */
public class BswMCheckValidator extends BSWValidator {
  public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Include-file containers gathered for errIncFiles. The list starts empty, and while it is empty
   * errIncFiles does nothing.
   */
  private List<GContainer> userIncFiless = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Checks that a shutdown-target container refers to the mode that fits its target. SLEEP needs a
   * valid sleep-mode reference and RESET needs a valid reset-mode reference.
   */
  public List<Description> errEcuMSelectShutdownTarget(final GContainer ecuMSelectShutdownTarget) {
    List<Description> _xblockexpression = null;
    {
      final String pathEcuMSelShutdownTarget = util.getUri(ecuMSelectShutdownTarget);
      final String fileEcuMSelShutdownTarget = this.getResourceURI(ecuMSelectShutdownTarget);
      // A missing target value fails both equals tests below because the literal is the receiver,
      // so it raises no error instead of throwing.
      final String ecuMSShutdownTarget = util.getParamValueString(ecuMSelectShutdownTarget, "BswMEcuMShutdownTarget");
      final GContainer ecuMSleepModeRef = util.getRefContainer(ecuMSelectShutdownTarget, "BswMEcuMSleepModeRef");
      final GContainer ecuMResetModeRef = util.getRefContainer(ecuMSelectShutdownTarget, "BswMEcuMResetModeRef");
      List<Description> _xifexpression = null;
      // Only the exact string BSWM_ECUM_SHUTDOWN_TARGET_SLEEP triggers this check. Any other
      // target value skips it.
      if (("BSWM_ECUM_SHUTDOWN_TARGET_SLEEP".equals(ecuMSShutdownTarget) && (!this.checkRefValueValid(ecuMSleepModeRef)))) {
        _xifexpression = this.checkAndAddErr(
          "ERR0420052", CollectionLiterals.<String>newArrayList(pathEcuMSelShutdownTarget), fileEcuMSelShutdownTarget);
      }
      _xblockexpression = _xifexpression;
      List<Description> _xifexpression_1 = null;
      // Runs even when the sleep check above already matched. The two targets exclude each other,
      // so at most one of the conditions can be true.
      if (("BSWM_ECUM_SHUTDOWN_TARGET_RESET".equals(ecuMSShutdownTarget) && (!this.checkRefValueValid(ecuMResetModeRef)))) {
        _xifexpression_1 = this.checkAndAddErr(
          "ERR0420053", CollectionLiterals.<String>newArrayList(pathEcuMSelShutdownTarget), fileEcuMSelShutdownTarget);
      }
      _xblockexpression = _xifexpression_1;
    }
    return _xblockexpression;
  }
  
  /**
   * Checks the references that a container of a known definition must carry. A definition name
   * that is null or not listed below checks nothing and returns null.
   */
  public List<Description> checkExistParamRef(final GContainer parent) {
    List<Description> _xblockexpression = null;
    {
      final String nameDefinition = parent.gGetDefinition().gGetShortName();
      List<Description> _xswitchresult = null;
      if (nameDefinition != null) {
        // Some definitions name one reference to check and others name a reference together with a
        // parameter name. Definitions with two lines check two references.
        switch (nameDefinition) {
          case "BswMRteModeRequest":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMRequestedModeRef");
            break;
          case "BswMSchMSwitch":
            {
              // Both references are checked. This first result is not kept, and only the second
              // check's list is returned for this case.
              this.checkNullOrEmptyRef(parent, "BswMSchMModeDeclarationGroupRef");
              _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMSchMSwitchedMode");
              break;
            }
          case "BswMModeDeclaration":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMModeValueRef");
            break;
          case "BswMNMControl":
            this.checkExistParamInContainerRef(parent, "BswMComMNetworkHandleRef", "ComMChannelId");
            break;
          case "BswMCompuScaleModeValue":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMCompuMethodRef");
            break;
          case "BswMSwcModeNotification":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMSwcModeNotificationModeDeclarationGroupPrototypeRef");
            break;
          case "BswMSwcModeRequest":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMSwcModeRequestVariableDataPrototypeRef");
            break;
          case "BswMBswModeNotification":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMBswModeDeclarationGroupPrototypeRef");
            break;
          case "BswMSwitchPort":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMModeSwitchInterfaceRef");
            break;
          case "BswMRteSwitch":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMSwitchedMode");
            break;
          case "BswMRteModeRequestPort":
            {
              this.checkNullOrEmptyRef(parent, "BswMRteModeRequestVariableDataPrototypeSRRef");
              _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMRteModeRequestPortInterfaceRef");
              break;
            }
          case "BswMEcuMDriverInitListBswM":
            _xswitchresult = this.checkNullOrEmptyRef(parent, "BswMEcuMDriverInitListBswMRef");
            break;
          case "BswMEcuMSelectShutdownTarget":
            this.checkExistParamInContainerRef(parent, "BswMEcuMSleepModeRef", "EcuMSleepModeId");
            this.checkExistParamInContainerRef(parent, "BswMEcuMResetModeRef", "EcuMResetModeId");
            break;
          case "BswMEcuMWakeupSource":
            this.checkExistParamInContainerRef(parent, "BswMEcuMWakeupSrcRef", "EcuMWakeupSourceId");
            break;
          case "BswMCoreHaltMode":
            this.checkExistParamInContainerRef(parent, "BswMTargetCoreRef", "EcucCoreId");
            break;
          case "BswMEcuMGoDownHaltPoll":
            this.checkExistParamInContainerRef(parent, "BswMEcuMUserIdRef", "EcuMFlexUser");
            break;
          case "BswMLinTpModeRequest":
            this.checkExistParamInContainerRef(parent, "BswMLinTpChannelRef", "ComMChannelId");
            break;
          case "BswMJ1939RmStateSwitch":
            this.checkExistParamInContainerRef(parent, "BswMJ1939RmChannelRef", "ComMChannelId");
            this.checkExistParamInContainerRef(parent, "BswMJ1939RmNodeRef", "J1939NmNodeId");
            break;
          case "BswMLinScheduleSwitch":
            this.checkExistParamInContainerRef(parent, "BswMLinScheduleRef", "LinSMScheduleIndex");
            break;
          case "BswMJ1939NmIndication":
            this.checkExistParamInContainerRef(parent, "BswMJ1939NmChannelRef", "ComMChannelId");
            this.checkExistParamInContainerRef(parent, "BswMJ1939NmNodeRef", "J1939NmNodeId");
            break;
          case "BswMJ1939DcmStateSwitch":
            this.checkExistParamInContainerRef(parent, "BswMJ1939DcmChannelRef", "ComMChannelId");
            this.checkExistParamInContainerRef(parent, "BswMJ1939DcmNodeRef", "J1939NmNodeId");
            break;
          case "BswMJ1939DcmBroadcastStatus":
            this.checkExistParamInContainerRef(parent, "BswMJ1939DcmChannelRef", "ComMChannelId");
            break;
          case "BswMSwitchIPduMode":
            this.checkExistParamInContainerRef(parent, "BswMSwitchIPduModeRef", "ComIPduHandleId");
            break;
          case "BswMTriggerIPduSend":
            this.checkExistParamInContainerRef(parent, "BswMTriggeredIPduRef", "ComIPduHandleId");
            break;
          case "BswMNvMRequest":
            this.checkExistParamInContainerRef(parent, "BswMNvMBlockRef", "NvMNvramBlockIdentifier");
            break;
          case "BswMSdClientServiceModeRequest":
            this.checkExistParamInContainerRef(parent, "BswMSdClientMethodsRef", "SdClientServiceHandleId");
            break;
          case "BswMSdClientServiceCurrentState":
            this.checkExistParamInContainerRef(parent, "BswMSdClientMethodsRef", "SdClientServiceHandleId");
            break;
          case "BswMSdConsumedEventGroupModeRequest":
            this.checkExistParamInContainerRef(parent, "BswMSdConsumedEventGroupRef", "SdConsumedEventGroupHandleId");
            break;
          case "BswMSdConsumedEventGroupCurrentState":
            this.checkExistParamInContainerRef(parent, "BswMSdConsumedEventGroupRef", "SdConsumedEventGroupHandleId");
            break;
          case "BswMSdEventHandlerCurrentState":
            this.checkExistParamInContainerRef(parent, "BswMSdEventHandlerRef", "SdEventHandlerHandleId");
            break;
          case "BswMSdServerServiceModeRequest":
            this.checkExistParamInContainerRef(parent, "BswMSdServerMethodsRef", "SdServerServiceHandleId");
            break;
          case "BswMEthIfPortGroupLinkStateChg":
            this.checkExistParamInContainerRef(parent, "BswMEthIfSwitchPortGroupRef", "EthIfSwitchPortGroupIdx");
            break;
          case "BswMEthIfSwitchPortGroupRequestMode":
            this.checkExistParamInContainerRef(parent, "BswMEthIfSwitchPortGroupRef", "EthIfSwitchPortGroupIdx");
            break;
          case "BswMEthSMIndication":
            this.checkExistParamInContainerRef(parent, "BswMEthSMChannelRef", "ComMChannelId");
            break;
          case "BswMCanSMIcomIndication":
            this.checkExistParamInContainerRef(parent, "BswMCanSMChannelRef", "ComMChannelId");
            break;
          case "BswMCanSMIndication":
            this.checkExistParamInContainerRef(parent, "BswMCanSMChannelRef", "ComMChannelId");
            break;
          case "BswMComMAllowCom":
            this.checkExistParamInContainerRef(parent, "BswMComMAllowChannelRef", "ComMChannelId");
            break;
          case "BswMComMModeSwitch":
            this.checkExistParamInContainerRef(parent, "BswMComMUserRef", "ComMUserIdentifier");
            break;
          case "BswMComMPncRequest":
            this.checkExistParamInContainerRef(parent, "BswMComMPncRef", "ComMPncId");
            break;
          case "BswMComMModeLimitation":
            this.checkExistParamInContainerRef(parent, "BswMComMLimitChannelRef", "ComMChannelId");
            break;
          case "BswMComMIndication":
            this.checkExistParamInContainerRef(parent, "BswMComMChannelRef", "ComMChannelId");
            break;
          case "BswMDeadlineMonitoringControl":
            this.checkExistParamInContainerRef(parent, "BswMDisabledDMPduGroupRef", "ComIPduGroupHandleId");
            this.checkExistParamInContainerRef(parent, "BswMEnabledDMPduGroupRef", "ComIPduGroupHandleId");
            break;
          case "BswMPduGroupSwitch":
            this.checkExistParamInContainerRef(parent, "BswMDisabledPduGroupRef", "ComIPduGroupHandleId");
            this.checkExistParamInContainerRef(parent, "BswMEnabledPduGroupRef", "ComIPduGroupHandleId");
            break;
          case "BswMPduRouterControl":
            this.checkExistParamInContainerRef(parent, "BswMPduRoutingPathGroupRef", "PduRRoutingPathGroupId");
            break;
          case "BswMDcmComModeRequest":
            this.checkExistParamInContainerRef(parent, "BswMDcmComMChannelRef", "ComMChannelId");
            break;
          case "BswMNmCarWakeUpIndication":
            this.checkExistParamInContainerRef(parent, "BswMNmChannelRef", "ComMChannelId");
            break;
          case "BswMFrSMIndication":
            this.checkExistParamInContainerRef(parent, "BswMFrSMChannelRef", "ComMChannelId");
            break;
          case "BswMLinScheduleIndication":
            this.checkExistParamInContainerRef(parent, "BswMLinScheduleRef", "LinSMScheduleIndex");
            this.checkExistParamInContainerRef(parent, "BswMLinSMChannelRef", "ComMChannelId");
            break;
          case "BswMLinSMIndication":
            this.checkExistParamInContainerRef(parent, "BswMLinSMChannelRef", "ComMChannelId");
            break;
          case "BswMFrSMAllSlots":
            this.checkExistParamInContainerRef(parent, "BswMFrSMAllSlotsNetworkHandleRef", "ComMChannelId");
            break;
          default:
            break;
        }
      }
      _xblockexpression = _xswitchresult;
    }
    return _xblockexpression;
  }
  
  /**
   * Matches parameter values against patterns chosen by the container's definition name.
   */
  public void checkRegexParamRef(final GIdentifiable parent) {
    // Only containers have a definition name to switch on. Any parent that is neither a container
    // nor a BswImplementation is ignored.
    if ((parent instanceof GContainer)) {
      final String nameDefinition = ((GContainer)parent).gGetDefinition().gGetShortName();
      if (nameDefinition != null) {
        switch (nameDefinition) {
          case "BswMUserIncludeFiles":
            // Takes a plain file name with a .h or .H extension, for example "BswM_User.h". The
            // pattern has no path separators and no other extension.
            this.checkRegexParamInCon(((GContainer)parent), "BswMUserIncludeFile", "[a-zA-Z0-9_]+\\.[hH]");
            break;
          case "BswMUserCallout":
            // The first pattern takes a bare function name, such as "MyCallout" or "(void)
            // MyCallout;". It allows an optional parenthesised list of identifiers in front and an
            // optional trailing semicolon. The second pattern adds a call argument list, as in
            // "(void)MyCallout(a, 1);".
            this.checkRegexParamInCon(((GContainer)parent), "BswMUserCalloutFunction", "(\\(\\s*[a-zA-Z]\\w*\\s*(\\,\\s*[a-zA-Z]\\w*)*\\s*\\)){0,1}\\s*([a-zA-Z]\\w*)\\s*(\\;){0,1}\\s*", 
              "(\\(\\s*[a-zA-Z]\\w*\\s*(\\,\\s*[a-zA-Z]\\w*)*\\s*\\)){0,1}\\s*([a-zA-Z]\\w*)\\s*\\(\\s*.*\\)\\s*(\\;){0,1}\\s*");
            break;
          case "BswMBswMode":
            // Mode names must start with a letter or a digit and then use only letters, digits and
            // underscores. "RUN_1" fits this pattern, but "_RUN" does not because of its leading
            // underscore.
            this.checkRegexParamInCon(((GContainer)parent), "BswMBswRequestedMode", "[a-zA-Z0-9][a-zA-Z0-9_]*");
            break;
          case "BswMModeInitValue":
            this.checkRegexParamInCon(((GContainer)parent), "BswMBswModeInitValue", "[a-zA-Z0-9][a-zA-Z0-9_]*");
            break;
          case "BswMCompuScaleModeValue":
            this.checkRegexParamInCon(((GContainer)parent), "BswMCompuConstText", "[a-zA-Z0-9][a-zA-Z0-9_]*");
            break;
          case "BswMCoreHaltMode":
            this.checkRegexParamInCon(((GContainer)parent), "BswMCoreHaltActivationState", "[a-zA-Z0-9][a-zA-Z0-9_]*");
            break;
          default:
            break;
        }
      }
    } else {
      if ((parent instanceof BswImplementation)) {
        // A BswImplementation has no definition name, so it goes to the single-argument overload.
        this.checkRegexParamInCon(((BswImplementation)parent));
      }
    }
  }
  
  /**
   * Runs the regex check on every collected include-file container. Because each one goes through
   * checkRegexParamRef, only those whose definition is BswMUserIncludeFiles get the file-name
   * pattern.
   */
  public void errIncFiles() {
    for (final GContainer userIncFiles : this.userIncFiless) {
      this.checkRegexParamRef(userIncFiles);
    }
  }
}
