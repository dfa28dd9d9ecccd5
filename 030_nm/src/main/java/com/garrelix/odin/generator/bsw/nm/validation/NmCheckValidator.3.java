package com.garrelix.odin.generator.bsw.nm.validation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.bsw.nm.generator.util.ValueObject;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucparameterdef.GContainerDef;
import java.util.List;
import java.util.Map;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

/**
 * Validator for NM module configuration. Each channel in NmChannelConfig is checked for
 * coordinator, local-NM, state-report and passive-mode consistency.
 */
@SuppressWarnings("all")
public class NmCheckValidator extends BSWValidator {
  private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

  private static final NmUtils nmUtils = NmUtils.INSTANCE;

  private static final NmCommon nmCommon = NmCommon.INSTANCE;

  /**
   * Runs under constraint ERR0290016 but collects several other error codes as well. Every message
   * from every channel is reported together against the module, and the method returns null when
   * there is nothing to report.
   */
  @Check(constraint="ERR0290016")
  public Object checkBusLocalNm(final EcucModuleConfigurationValues nm) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      boolean isLocalNm = false;
      boolean isJ1939Nm = false;
      this.nmUtils.getClass();
      this.nmUtils.getClass();
      this.nmUtils.getClass();
      // Read once for the whole module. It gates ERR0290022 and ERR0290024, so with sync support
      // off those two are never raised.
      final ValueObject isCooSynSpp = this.checkValueParamInListContainer("NmGlobalFeatures", "NmCoordinatorSyncSupport", "true|1");
      Map<String, List<ContainerParams>> _conParamsMap = this.conParamsMap;
      this.nmUtils.getClass();
      final List<ContainerParams> listChannelCfg = _conParamsMap.get("NmChannelConfig");
      // These hold values for the current channel only. Each iteration reassigns all of them
      // before any check reads them, so nothing carries over between channels.
      String cooClusterIndex = null;
      String channelSleepMaster = null;
      String activeCoordinator = null;
      String passiveModeEna = null;
      String stateReportEnabled = null;
      GContainer stateSignalRef = null;
      GContainer commChannelRef = null;
      String shortName = null;
      // With no NmChannelConfig entries, no check runs and the method returns null.
      if (listChannelCfg!=null) {
        for (final ContainerParams chlCfg : listChannelCfg) {
          {
            Map<String, String> _param = chlCfg.getParam();
            this.nmUtils.getClass();
            cooClusterIndex = _param.get("NmCoordClusterIndex");
            Map<String, String> _param_1 = chlCfg.getParam();
            this.nmUtils.getClass();
            channelSleepMaster = _param_1.get("NmChannelSleepMaster");
            Map<String, String> _param_2 = chlCfg.getParam();
            this.nmUtils.getClass();
            activeCoordinator = _param_2.get("NmActiveCoordinator");
            Map<String, String> _param_3 = chlCfg.getParam();
            this.nmUtils.getClass();
            passiveModeEna = _param_3.get("NmPassiveModeEnabled");
            Map<String, String> _param_4 = chlCfg.getParam();
            this.nmUtils.getClass();
            stateReportEnabled = _param_4.get("NmStateReportEnabled");
            AutosarEcucUtil _ecucUtil = AutosarEcucUtil.INSTANCE;
            EcucContainerValue _conValueName = chlCfg.getConValueName();
            this.nmUtils.getClass();
            stateSignalRef = _ecucUtil.getRefContainer(_conValueName, 
              "NmStateReportSignalRef");
            AutosarEcucUtil _ecucUtil_1 = AutosarEcucUtil.INSTANCE;
            EcucContainerValue _conValueName_1 = chlCfg.getConValueName();
            this.nmUtils.getClass();
            commChannelRef = _ecucUtil_1.getRefContainer(_conValueName_1, 
              "NmComMChannelRef");
            EcucContainerValue _conValueName_2 = chlCfg.getConValueName();
            this.nmUtils.getClass();
            isLocalNm = this.checkValueStandardBusTypeInChlCfg(_conValueName_2, "NM_BUSNM_LOCALNM");
            EcucContainerValue _conValueName_3 = chlCfg.getConValueName();
            this.nmUtils.getClass();
            isJ1939Nm = this.checkValueStandardBusTypeInChlCfg(_conValueName_3, "NM_BUSNM_J1939NM");
            EcucContainerValue _conValueName_4 = chlCfg.getConValueName();
            String _xifexpression = null;
            if (_conValueName_4!=null) {
              _xifexpression = _conValueName_4.gGetShortName();
            }
            shortName = _xifexpression;
            // A cluster index that is set but not an integer skips all coordinator checks.
            // ERR0290016 below tests only for null, so such a local-NM channel raises no error.
            if (((cooClusterIndex != null) && NmCheckValidator.nmCommon.isStringAsInteger(cooClusterIndex))) {
              if (isJ1939Nm) {
                this.nmUtils.getClass();
                listError.add(String.format("ERR0290021: Parameter 'NmCoordClusterIndex' in container 'NmChannelConfig' having short name %s should be not configured since Coordinator Support for J1939Nm is not needed.", shortName));
              }
              // Raised only when coordinator sync support is enabled globally.
              if (((activeCoordinator == null) && isCooSynSpp.isBool())) {
                this.nmUtils.getClass();
                listError.add(String.format("ERR0290022: Parameter 'NmActiveCoordinator' in container 'NmChannelConfig' having short name %s should be configured if parameter 'NmCoordClusterIndex' in the corresponding channel is defined.", shortName));
              }
              NmCommon _nmCommon = NmCheckValidator.nmCommon;
              this.nmUtils.getClass();
              final boolean passiveModeMatch = _nmCommon.checkStringMatchRegex(passiveModeEna, "true|1");
              if (passiveModeMatch) {
                this.nmUtils.getClass();
                listError.add(String.format("ERR0290028: Since parameter 'NmCoordClusterIndex' in container 'NmChannelConfig' having short name %s is defined, parameter  'NmPassiveModeEnabled' should be configured as <false/0> for the corresponding channel.", shortName));
              }
              final Function1<ContainerParams, GContainer> _function = (ContainerParams channelParams) -> {
                return NmCheckValidator._lambda$4(channelParams);
              };
              final List<GContainer> _map = ListExtensions.<ContainerParams, GContainer>map(listChannelCfg, _function);
              // The list is rebuilt from every channel, this one included, for each channel that
              // has a cluster index, so the work grows with the square of the channel count. A
              // size of 1 is treated as a cluster that holds only this channel.
              final List<GContainer> listContainerSameClusterIdx = this.getListContainerSameClusterIdx(_map, cooClusterIndex);
              boolean _equals_3 = (listContainerSameClusterIdx.size() == 1);
              if (_equals_3) {
                NmCommon _nmCommon_1 = NmCheckValidator.nmCommon;
                this.nmUtils.getClass();
                // Only an explicit false or 0 raises ERR0290025 here. An unset NmActiveCoordinator
                // falls through to the sleep-master test and is reported only by ERR0290022, and
                // only when coordinator sync support is on.
                boolean _checkStringMatchRegex = _nmCommon_1.checkStringMatchRegex(activeCoordinator, "false|0");
                if (_checkStringMatchRegex) {
                  this.nmUtils.getClass();
                  listError.add(String.format("ERR0290025: When a NM Cluster contains only one NM Channel, in container 'NmChannelConfig' having short name %s parameter 'NmActiveCoordinator' need to be configured as <true/1> and parameter 'NmChannelSleepMaster' need to be configured as <false/0> to allow the channel to coordinate itself.", shortName));
                } else {
                  NmCommon _nmCommon_2 = NmCheckValidator.nmCommon;
                  this.nmUtils.getClass();
                  boolean _checkStringMatchRegex_1 = _nmCommon_2.checkStringMatchRegex(channelSleepMaster, "true|1");
                  if (_checkStringMatchRegex_1) {
                    this.nmUtils.getClass();
                    listError.add(String.format("ERR0290025: When a NM Cluster contains only one NM Channel, in container 'NmChannelConfig' having short name %s parameter 'NmActiveCoordinator' need to be configured as <true/1> and parameter 'NmChannelSleepMaster' need to be configured as <false/0> to allow the channel to coordinate itself.", shortName));
                  }
                }
              }
            }
            // This check runs whether or not the cluster index is valid, so a local-NM channel
            // with a bad index can still raise ERR0290024.
            if (isLocalNm) {
              if (cooClusterIndex == null) {
                this.nmUtils.getClass();
                listError.add(String.format("ERR0290016: Parameter 'NmStandardBusType' is not allowed configured value to NM_BUSNM_LOCALNM since the value of parameter 'NmCoordClusterIndex' in container 'NmChannelConfig' having short name %s is not configured.", shortName));
              }
              NmCommon _nmCommon_1 = NmCheckValidator.nmCommon;
              this.nmUtils.getClass();
              boolean _checkStringMatchRegex = _nmCommon_1.checkStringMatchRegex(activeCoordinator, "false|0");
              if (_checkStringMatchRegex) {
                if (isCooSynSpp.isBool()) {
                  this.nmUtils.getClass();
                  listError.add(String.format("ERR0290024: Parameter 'NmActiveCoordinator' in container 'NmChannelConfig' having short name %s should be configured as <true/1> if parameter 'NmStandardBusType' in the corresponding channel is configured as NM_BUSNM_LOCALNM.", shortName));
                }
              }
            }
            NmCommon _nmCommon_1 = NmCheckValidator.nmCommon;
            this.nmUtils.getClass();
            final boolean stateReportMatch = _nmCommon_1.checkStringMatchRegex(stateReportEnabled, "true|1");
            if (stateReportMatch) {
              if ((stateSignalRef == null)) {
                this.nmUtils.getClass();
                listError.add(String.format("ERR0290033: Parameter 'NmStateReportSignalRef' the container 'NmChannelConfig' having short name %s should be configured, since value of parameter 'NmStateReportEnabled' in the corresponding channel is configured as <true/1>.", shortName));
              } else {
                // A reference with no definition is taken as a path that did not resolve
                // (ERR0290034), which is distinct from an unset reference (ERR0290033).
                GContainerDef _geGetDefinition = stateSignalRef.gGetDefinition();
                boolean _equals_4 = (_geGetDefinition == null);
                if (_equals_4) {
                  this.nmUtils.getClass();
                  listError.add(String.format("ERR0290034: The reference path 'Reference Path' provided for parameter 'NmStateReportSignalRef' in container 'NmChannelConfig', having short name %s is incorrect.", shortName));
                } else {
                  this.nmUtils.getClass();
                  // ERR0290004 is added once for each channel that passes the state-report checks.
                  // Several such channels give repeated copies of the same message.
                  boolean _findModule = this.findModule("Com");
                  boolean _equals_5 = (_findModule == false);
                  if (_equals_5) {
                    this.nmUtils.getClass();
                    listError.add(String.format(
                      "ERR0290004: %s Component is not present in the input file(s).", "Com module"));
                  }
                }
              }
            }
            NmCommon _nmCommon_2 = NmCheckValidator.nmCommon;
            this.nmUtils.getClass();
            boolean _checkStringMatchRegex_1 = _nmCommon_2.checkStringMatchRegex(passiveModeEna, "true|1");
            // A passive channel conflicts only with a FULL ComMNmVariant. That value is found
            // through the ComM channel reference and its ComMNetworkManagement sub-container, and
            // a missing link at either step skips the check silently.
            if (_checkStringMatchRegex_1) {
              boolean _validateContainerValue = NmCheckValidator.nmCommon.validateContainerValue(commChannelRef);
              if (_validateContainerValue) {
                this.nmUtils.getClass();
                final GContainer commNetManagement = NmCheckValidator.ecucUtil.getSubContainer(commChannelRef, "ComMNetworkManagement");
                boolean _validateContainerValue_1 = NmCheckValidator.nmCommon.validateContainerValue(commNetManagement);
                if (_validateContainerValue_1) {
                  NmCommon _nmCommon_3 = NmCheckValidator.nmCommon;
                  this.nmUtils.getClass();
                  String _paramValueString = NmCheckValidator.ecucUtil.getParamValueString(commNetManagement, "ComMNmVariant");
                  this.nmUtils.getClass();
                  boolean _checkStringMatchRegex_2 = _nmCommon_3.checkStringMatchRegex(_paramValueString, "FULL");
                  if (_checkStringMatchRegex_2) {
                    this.nmUtils.getClass();
                    listError.add(String.format("ERR0290027: Parameter 'NmPassiveModeEnabled' in container 'NmChannelConfig' having short name %s should be set to <false/0> when parameter 'ComMNmVariant' is set to FULL.", shortName));
                  }
                }
              }
            }
          }
        }
      }
      Object result = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listError);
      boolean _not = (!_isNullOrEmpty);
      // All errors go out in one call, attached to the numerical parameter value feature whichever
      // parameter caused them.
      if (_not) {
        result = this.printErrorMessages(nm, 
          EcucdescriptionPackage.Literals.ECUC_NUMERICAL_PARAM_VALUE__VALUE, listError);
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }

  private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
}
