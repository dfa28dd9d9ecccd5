package com.garrelix.odin.generator.bsw.bswm.validation;

import autosar40.commonstructure.modedeclaration.ModeDeclaration;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import java.util.HashMap;
import java.util.List;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Validator whose checks only replay problems already recorded in errorTrace under their
 * constraint id. No check inspects the module itself, so a check whose id has no entry reports
 * nothing.
 */
public class BswMCheckValidator extends BSWValidator {
  public static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  /**
   * Maps each constraint id to the descriptions to report for it. One list can hold several
   * problems for the same id, and each one becomes its own issue.
   */
  private HashMap<String, List<Description>> errorTrace = CollectionLiterals.<String, List<Description>>newHashMap();

  /**
   * Verify invalid configuration in BswMConditionType
   */
  @Check(constraint = "ERR0420027")
  public void wrongLogicalOperatorWhenSigleArgument(final EcucModuleConfigurationValues ecucmodule) {
    // Every check passes its own constraint id to executionErr. The two strings must stay
    // identical, or the check reports another id's entries or reports nothing.
    this.executionErr(ecucmodule, "ERR0420027");
  }

  /**
   * Verify there is not self-reference in BswMConditionType
   */
  @Check(constraint = "ERR0420028")
  public void argumentSelfRef(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420028");
  }

  /**
   * Same delegation as the other checks: reports whatever errorTrace holds under this id.
   */
  @Check(constraint = "ERR0420029")
  public void notConfigSwcBehavior(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420029");
  }

  @Check(constraint = "ERR0420030")
  public void invalidBehavior(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420030");
  }

  /**
   * The current ECUs configuration contains behaviors which are not referred by any BswM Rule as  BswMEventArgumentRef.
   */
  @Check(constraint = "ERR0420031")
  public void notConfigBswBehavior(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420031");
  }

  /**
   * All of the BswM Swc Received Mode Request have to be referenced by atleast one of the BswM BswEvent Reference
   */
  @Check(constraint = "ERR0420033")
  public void notConfigSwcBswMapping(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420033");
  }

  /**
   * Each of the "Data types" must have a referenced data type element
   * ECU parameter definitions: BswM.BswMConfig.BswMRteSwcServiceDependency
   */
  @Check(constraint = "ERR0420034")
  public void unresolvedDataType(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420034");
  }

  /**
   * All Receive Point by Argument have to set (has  a reference)
   */
  @Check(constraint = "ERR0420035")
  public void notSetReceivePoint(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420035");
  }

  /**
   * Check for BswMSwcModeRequestGroup
   * BswMSwcModeRequest
   * There is a conflict. More than one BswMSwcMode(Switch)Request Element is
   * refering to the BswMSwcModeRequestGroup and the request was chosen
   * to be sent immediately without any ordering mechanism.
   */
  @Check(constraint = "ERR0420036")
  public void errSwcModeRequestImmediate(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420036");
  }

  /**
   * Check for BswMSwcModeRequestGroup
   * BswMSwcModeRequest
   * There is a conflict. More than one BswMSwcMode(Switch)Request Element is
   * refering to the BswMSwcModeRequestGroup and the request was chosen
   * to be sent deferred with arbitation scanning every arbitation cycle.
   */
  @Check(constraint = "ERR0420037")
  public void errSwcModeRequestDeferred(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420037");
  }

  /**
   * Check BswM Sender Receiver Note Pair Reference must be mapped to  BswMSwcMode(Switch)Request event:
   * - BswMSwcModeRequest,
   * - BswMSwcModeSwitchRequest
   * At least one BswM(Source)SenderReceiverPortReference has to be configured
   * in BswMSenderReceiverPortReferenceSet
   */
  @Check(constraint = "ERR0420038")
  public void notConfigSenderReceiverInterface(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420038");
  }

  /**
   * Only one BswM(Source)SenderReceiverPortReference has to be configured in
   * BswMSenderReceiverPortReferenceSet
   */
  @Check(constraint = "ERR0420039")
  public void configToMuchSenderReceiverInterface(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420039");
  }

  /**
   * All configured types have to match
   */
  @Check(constraint = "ERR0420040")
  public void typeNotMapping(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420040");
  }

  /**
   * Check BswM Event Reference must be mapped to one of the following source event:
   * - ModeSwitch-ACK,
   * - BswM-Mode,
   * - EcuM-Mode,
   * - Partition-Mode.
   */
  @Check(constraint = "ERR0420041")
  public void notConfigModeAccessPoint(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420041");
  }

  /**
   * Check for BswMSwcModeNotification
   * ModeAccessPoint
   * There is a conflict. More than one BswM BswEvent Reference
   * (with SWC Mode Notification on), refers to the ModeAccessPoint
   * and the notification was chosen to be sent immediately
   * without any ordering mechanism.
   */
  @Check(constraint = "ERR0420042")
  public void errSwcModeNotificationImmediate(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420042");
  }

  /**
   * Check for BswMSwcModeNotification
   * ModeAccessPoint Reference
   * There is a conflict. More than one BswM BswEvent Reference
   * (with SWC Mode Notification on), refers to the ModeAccessPoint
   * and the notification was chosen to be sent deferred
   * with arbitation scanning every arbitation cycle.
   */
  @Check(constraint = "ERR0420043")
  public void errSwcModeNotificationDeferred(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420043");
  }

  /**
   * Check BswM Sender Receiver Note Pair Reference must be mapped to BswMRModeRequestPort Event
   */
  @Check(constraint = "ERR0420044")
  public void notConfigRPort(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420044");
  }

  /**
   * Only one BswM BswMRModeRequestPortReferenceSet has to be configured
   */
  @Check(constraint = "ERR0420045")
  public void configTooMuchRPort(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420045");
  }

  /**
   * Check BswM Mode Request By Group Reference must be mapped to  BswMModeRequestGroupAccess event
   */
  @Check(constraint = "ERR0420047")
  public void notConfigAccessedModeGroup(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420047");
  }

  /**
   * Check for BswMBswModeNotification
   * ModeDeclaration
   * There is a conflict. More than one BswM BswEvent Reference refers to the ModeDeclaration and the notification was chosen to be sent immediately to the target BSW module without any ordering mechanism.
   */
  @Check(constraint = "ERR0420048")
  public void errBswModeNotificationImmediate(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420048");
  }

  /**
   * Check for Associated requested mode port (BswMAssociatedRequestedModePortRef)
   * There is a conflict. More than one BswM BswEvent Reference refers to the ModeDeclaration
   * and the notification was chosen to be sent deffered with arbitation scanning every arbitation cycle.
   */
  @Check(constraint = "ERR0420049")
  public void errBswModeNotificationDeferred(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420049");
  }

  /**
   * Check BswM Mode Switch Group Reference must be mapped to  one of the following source event:
   * - ModeSwitch-ACK
   * - BswM-Mode
   * - EcuM-Mode
   * - Partition-Mode
   */
  @Check(constraint = "ERR0420050")
  public void notConfigModeSwitchInterface(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420050");
  }

  /**
   * Variable number of BswM Mode Request Group Prototype Reference
   */
  @Check(constraint = "ERR0420051")
  public void configTooMuchRequiredModeGroups(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420051");
  }

  /**
   * Check rule reference must be a valid Rule
   */
  @Check(constraint = "ERR0420052")
  public void notConfigSleepModeRef(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420052");
  }

  /**
   * Check rule reference must be a valid Rule
   */
  @Check(constraint = "ERR0420053")
  public void notConfigResetModeRef(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420053");
  }

  @Check(constraint = "ERR0420062")
  public void notConfigModule(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420062");
  }

  /**
   * Check parameter value in accepted value range of Parameter Reference
   */
  @Check(constraint = "ERR0420063")
  public void notParamInRefCon(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420063");
  }

  /**
   * Check parameter value matches regex pattern of Parameter Reference
   */
  @Check(constraint = "ERR0420066")
  public void notRegexParamInRefCon(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420066");
  }

  /**
   * Check the main function period “n” that might either access or  send
   * a request to a mode managed by BswM must be a multiple of the BswM’s main function
   * period
   */
  @Check(constraint = "ERR0420078")
  public void invalidMainFunctionPeriod(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420078");
  }

  /**
   * At least one switch port reference in BswMSwitchIndicatorRef
   */
  @Check(constraint = "ERR0420081")
  public void invalidSwitchPortInfRef(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420081");
  }

  /**
   * More than one BswMRule must not have the same ShortName
   */
  @Check(constraint = "ERR0420082")
  public void duplicateRule(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420082");
  }

  /**
   * More than one BswMActionList must not have the same ShortName
   */
  @Check(constraint = "ERR0420083")
  public void duplicateActionList(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420083");
  }

  /**
   * Check BswM Supports Multiple Partition (BswMSupportMPartition) = false must be mapped by only one element
   */
  @Check(constraint = "ERR0420091")
  public void errMultiPartitionSup(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420091");
  }

  /**
   * Check OS Task mapped must configure DEFAULT_SCHEDULE_TABLE and NON_SCHEDULE_TABLE OSTask
   */
  @Check(constraint = "ERR0420118")
  public void errOsTask(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420118");
  }

  /**
   * Check OS Task mapped must not be specified for partition
   */
  @Check(constraint = "ERR0420120")
  public void errOsTaskMapPartition(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420120");
  }

  /**
   * Check OS Event mapped must not be specified for partition
   */
  @Check(constraint = "ERR0420122")
  public void errOsTaskMapEvent(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420122");
  }

  @Check(constraint = "ERR0420092")
  public void multiArgWithNotOperation(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420092");
  }

  /**
   * Check Events of the static type have to be mapped with BswMEvent, BswM<service> or BswM<source>.
   */
  @Check(constraint = "ERR0420093")
  public void eventReqPortShouldMapConditionTypeEvent(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420093");
  }

  /**
   * Check Modes of the static type have to be mapped with one of the Mode ArgumentType
   */
  @Check(constraint = "ERR0420094")
  public void modeReqPortShouldMapConditionTypeMode(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420094");
  }

  /**
   * Check Mode based BswM Conditions shall reference to a defined mode.
   */
  @Check(constraint = "ERR0420095")
  public void modeReqPortShouldMapConditionValue(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420095");
  }

  /**
   * Check BswMModeRequestPortInterface must map with SwcModeDeclarationGroupPrototype and have the same
   * shortname with BswMModeValueRef
   */
  @Check(constraint = "ERR0420096")
  public void missBswModeAndModeDeclaration(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420096");
  }

  /**
   * Check BswM Modes’ (source) value must be exactly matched with the BswMRequestedModes’ values
   */
  @Check(constraint = "ERR0420097")
  public void missBswRequestedModeAndCompuScaleModeValue(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420097");
  }

  /**
   * Check compu scale based syntheses: Checks both BswMSynchronousServiceCall and BswMModeValue
   * (the source modes’ values) for compu scale model declarations. This declarations and their references
   * are matched with the BswMRequestedModeValue values in order to solve the conflicts that might happen
   * as a result of non one-to-one map rules (value ranges).
   */
  @Check(constraint = "ERR0420098")
  public void bothConfigBswRequestedModeCompuScaleModeValue(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420098");
  }

  /**
   * Check Mode refered by BswMCompuConstText must match a BswMRequestedModeValue in the Rule
   * or a specified value of BswMRequestedModeValue in the element type BSWMREQUESTEDMODEBASED
   */
  @Check(constraint = "ERR0420099")
  public void notMatchCompuConstTextVT(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420099");
  }

  /**
   * Check ComM Channel Id shall be in the accepted range
   */
  @Check(constraint = "ERR0420100")
  public void comMChannelIdNotInRange(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420100");
  }

  /**
   * Check Rte clear request port of mode switch interface of mode management port must be
   * configured even for single mode
   */
  @Check(constraint = "ERR0420101")
  public void errClearERP(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420101");
  }

  /**
   * If there is at least one VariableDataPrototype in SenderReceiverInterface,
   * it must be mapped to one BswMRuleSenderReceiverModeCondition
   */
  @Check(constraint = "ERR0420102")
  public void missRefVariableDataPrototypeSRPortInterface(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420102");
  }

  /**
   * If there are more than one VariableDataPrototype in SenderReceiverInterface,
   * only one of them can be mapped to BswMRuleSenderReceiverModeCondition
   */
  @Check(constraint = "ERR0420103")
  public void bothRefVariableDataPrototypeSRPortInterface(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420103");
  }

  /**
   * For ModeRequestPortInterface in BswM/BswMConfig/BswMGeneral/BswMRteModeRequestPort/BswMModeManagementPortRef
   * Must add Mode Request Port Prototype + Mode switch interface +  Mode declaration group prototype 
   * 
   * For ModeRequestPortInterface in BswM/BswMConfig/BswMGeneral/BswMClearRequestPortRef
   * Must add Mode Request Port Prototype + Mode switch interface + Mode declaration group prototype
   */
  @Check(constraint = "ERR0420104")
  public void missRefRteModeReqPortInf(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420104");
  }

  /**
   * For reference in BswM/BswMConfig/BswMGeneral/BswMModeControlPortRef must be Port Prototype + Mode switch interface + P Port
   */
  @Check(constraint = "ERR0420105")
  public void notPPortRteModeRequestPort(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420105");
  }

  @Check(constraint = "ERR0420106")
  public void ruleNotRefBswMTimer(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420106");
  }

  /**
   * Timer value of BswMRuleTimer must be greater than the value of BswMGeneral.BswMMainFunctionPeriod
   */
  @Check(constraint = "ERR0420107")
  public void invalidTimerValue(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420107");
  }

  /**
   * This validation check if the active in False Action List of rule A leads to rule A. We determine
   * that there is a self reference action-chain in those cases.
   */
  @Check(constraint = "ERR0420108")
  public void selfRefActionListItem(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420108");
  }

  @Check(constraint = "ERR0420110")
  public void preCompileHaveVariationPoint(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420110");
  }

  /**
   * There must be at least one predefined variant is configured in PB case
   */
  @Check(constraint = "ERR0420111")
  public void missingPredefinedVariantinPB(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420111");
  }

  /**
   * There must be only one predefined variant is valid. This predefined Variant must contains all of
   * ECUCs containers of Post BUild variant except Post Build Selectable Container
   */
  @Check(constraint = "ERR0420112")
  public void invalidPredefinedVariantinPB(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420112");
  }

  /**
   * Check partition reference in Rule Must be referenced to partition
   */
  @Check(constraint = "ERR0420113")
  public void invalidPartitionRef(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420113");
  }

  /**
   * Check OS Task mapped must refer to existed OsTask
   */
  @Check(constraint = "ERR0420119")
  public void invalidOsTaskRef(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420119");
  }

  /**
   * Check OS Event mapped must refer to existed OsEvent
   */
  @Check(constraint = "ERR0420121")
  public void invalidOsEventRef(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420121");
  }

  /**
   * Check partition reference in Rule Must be referenced to existed partition
   */
  @Check(constraint = "ERR0420114")
  public void invalidSinglePartitionRef(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420114");
  }

  /**
   * OsPartition has not reference to existed Os:OsSpinLock
   */
  @Check(constraint = "ERR0420115")
  public void invalidSpinLock(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420115");
  }

  /**
   * Configured OsApplication is not existed
   */
  @Check(constraint = "ERR0420116")
  public void invalidOsApplications(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420116");
  }

  /**
   * invalid post build predefined BswMSwcModeRequestVDP
   */
  @Check(constraint = "ERR0420117")
  public void invalidSwcModeRequestVDPPostBuild(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "ERR0420117");
  }

  /**
   * Warning and info ids go through the same executionErr path as the error ids. Nothing in this
   * class gives them a different treatment.
   */
  @Check(constraint = "WRN0420001")
  public void missTrueAndFasleActList(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "WRN0420001");
  }

  @Check(constraint = "WRN0420002")
  public void actListRule(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "WRN0420002");
  }

  @Check(constraint = "INF0420001")
  public void cmEventCVConfig(final EcucModuleConfigurationValues ecucmodule) {
    this.executionErr(ecucmodule, "INF0420001");
  }

  /**
   * Renders the location text for one description: one line per path, then an optional file line,
   * each indented by twelve spaces.
   */
  public CharSequence templateIssue(final Description msg) {
    StringConcatenation _builder = new StringConcatenation();
    {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(msg.getPaths());
      boolean _not = (!_isNullOrEmpty);
      // This guard is required, not just a shortcut. With an empty list the range would be 0 to
      // -1, and IntegerRange counts downward when the end is below the start. It would then visit
      // 0 and -1, and get would fail on both.
      if (_not) {
        {
          int _size = msg.getPaths().size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for(final Integer i : _upTo) {
            _builder.append("            ");
            _builder.append("Path");
            {
              int _size_1 = msg.getPaths().size();
              // The index is appended only when there is more than one path, so a single path
              // keeps the plain "Path" label.
              boolean _greaterThan = (_size_1 > 1);
              if (_greaterThan) {
                _builder.append(i);
              }
            }
            _builder.append(" : ");
            // The boxed loop index is unboxed to address the list; every index is within 0 to
            // size-1.
            String _get = msg.getPaths().get((i).intValue());
            _builder.append(_get);
            _builder.newLineIfNotEmpty();
          }
        }
      }
    }
    {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(msg.getFile());
      boolean _not_1 = (!_isNullOrEmpty_1);
      // The file line is written only for a non-null, non-empty file. It gets no line break of its
      // own; the newLineIfNotEmpty after this block supplies it.
      if (_not_1) {
        _builder.append("            ");
        _builder.append("File : ");
        String _file = msg.getFile();
        _builder.append(_file);
      }
    }
    // Ends the output with a line break only if the current line has text. When the last line is a
    // path line already ended in the loop, no blank line is added.
    _builder.newLineIfNotEmpty();
    return _builder;
  }

  /**
   * Reports every description recorded for errId against ecucmodule. An id with no entry is a
   * silent pass.
   */
  public void executionErr(final EcucModuleConfigurationValues ecucmodule, final String errId) {
    boolean _containsKey = this.errorTrace.containsKey(errId);
    if (_containsKey) {
      List<Description> _get = this.errorTrace.get(errId);
      for(final Description msg : _get) {
        {
          // The location text is built once per description and used as the issue message for
          // every context-count branch below.
          String msgErr = this.templateIssue(msg).toString();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(msg.getContexts());
          boolean _not = (!_isNullOrEmpty);
          // Contexts become the extra message arguments of the issue. A null or empty list falls
          // through to the plain issue with no arguments.
          if (_not) {
            List<String> allContexts = msg.getContexts();
            int sizeContext = allContexts.size();
            boolean _matched = false;
            // At most six context values are passed. A list longer than six is cut to its first
            // six, and the rest never reach the issue.
            if (sizeContext>=6) {
              _matched=true;
              // Every issue is attached to the reference-values feature of the container value,
              // whatever the constraint id. Only the message and arguments differ between checks.
              this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0), allContexts.get(1), allContexts.get(2), allContexts.get(3), allContexts.get(4), allContexts.get(5));
            }
            // _matched makes the size tests exclusive, so exactly one branch runs for a list of
            // one to six entries.
            if (!_matched) {
              if (sizeContext==5) {
                _matched=true;
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0), allContexts.get(1), allContexts.get(2), allContexts.get(3), allContexts.get(4));
              }
            }
            if (!_matched) {
              if (sizeContext==4) {
                _matched=true;
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0), allContexts.get(1), allContexts.get(2), allContexts.get(3));
              }
            }
            if (!_matched) {
              if (sizeContext==3) {
                _matched=true;
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0), allContexts.get(1), allContexts.get(2));
              }
            }
            if (!_matched) {
              if (sizeContext==2) {
                _matched=true;
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0), allContexts.get(1));
              }
            }
            if (!_matched) {
              if (sizeContext==1) {
                // This is the last case that can apply, so _matched is not set here.
                this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr, allContexts.get(0));
              }
            }
          } else {
            // Reached only for null or empty contexts; the message is reported without arguments.
            this.issue(ecucmodule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, msgErr);
          }
        }
      }
    }
  }

  /**
   * Records ERR0420019 when the BswMModeValueRef of the given container does not lead to a usable
   * mode declaration. Returns null when no problem is found.
   */
  public List<Description> allErrMissingModeDeclaration(final GContainer modeDeclaration) {
    List<Description> _xblockexpression = null;
    {
      // Runs before the reference is resolved, so it still runs when the reference turns out to be
      // missing.
      this.checkExistParamRef(modeDeclaration);
      String _uri = AutosarEcucUtil.INSTANCE.getUri(modeDeclaration);
      String _plus = (_uri + "/");
      // The reported path is the container's URI followed by "/BswMModeValueRef". For a URI u, the
      // path is "u/BswMModeValueRef".
      final String pathModeRef = (_plus + "BswMModeValueRef");
      final String fileModeRef = this.getResourceURI(modeDeclaration);
      final GReferrable modeDeclarationRef = AutosarEcucUtil.INSTANCE.getRefIdentifiable(modeDeclaration, "BswMModeValueRef");
      List<Description> _xifexpression = null;
      // The order of the tests matters: the null test comes first so the short name is never read
      // from a null reference. A reference that points to something other than a ModeDeclaration
      // counts the same as a missing one. So does a declaration with a null or empty short name.
      if ((((modeDeclarationRef == null) || (!(modeDeclarationRef instanceof ModeDeclaration))) || StringExtensions.isNullOrEmpty(modeDeclarationRef.gGetShortName()))) {
        _xifexpression = this.checkAndAddErr("ERR0420019", CollectionLiterals.<String>newArrayList(pathModeRef), fileModeRef);
      } else {
        List<Description> _xblockexpression_1 = null;
        {
          // Even a well-formed declaration is rejected if it has no container.
          EObject parentItem = modeDeclarationRef.eContainer();
          List<Description> _xifexpression_1 = null;
          if ((parentItem == null)) {
            _xifexpression_1 = this.checkAndAddErr("ERR0420019", CollectionLiterals.<String>newArrayList(pathModeRef), fileModeRef);
          }
          // When the declaration has a container, this stays null, and so does the method's
          // result.
          _xblockexpression_1 = (_xifexpression_1);
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = (_xifexpression);
    }
    // The result is either what checkAndAddErr returned for ERR0420019 or null. Callers must
    // accept null as "no problem found".
    return _xblockexpression;
  }
}
