package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import com.garrelix.odin.generator.bsw.canif.generator.util.ArrayGenElement;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElement;
import com.garrelix.odin.generator.bsw.canif.generator.util.VersionCheck;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class CanIfCfgSource extends GenSourceFile {
  private CanIfUtil util;

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private List<GContainer> ctrlDrvCfgs = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> trcvDrvCfgs = CollectionLiterals.<GContainer>newArrayList();

  /**
   * init config set
   */
  private List<GContainer> canIfInitCfgs = CollectionLiterals.<GContainer>newArrayList();

  /**
   * CanSM networks, searched to find which network uses each wakeup-capable transceiver.
   */
  private List<GContainer> canSMManagerNetworks = CollectionLiterals.<GContainer>newArrayList();

  /**
   * CanIf_CanId
   */
  protected void genCanIfCanId() {
    // Options are detected by searching the shared text for "true" or "STD_ON", not by parsing a
    // value.
    final int dynamicTxIdIndex = this.sharedParts.get("CANIF_SETDYNAMICTXID_API").indexOf("true");
    final boolean isSetDynamicTxId = (dynamicTxIdIndex != (-1));
    final int postbuildIndex = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = (postbuildIndex != (-1));
    if (isSetDynamicTxId) {
      final Consumer<GContainer> _function = (GContainer canIfInitCfg) -> {
        final List<String> dataGen = new ArrayList<String>();
        String variantname = null;
        // A COMMON criterion has no variant label, so the init config set's own CanIfInitCfgSet
        // value names the array instead.
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
        final boolean isNotCommon = (!isCommon);
        if (isNotCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
        } else {
          variantname = CanIfCfgSource.autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
        }
        final ArrayList<GContainer> TxPduCfgs = CanIfCfgSource.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfTxPduCfg");
        final Consumer<GContainer> _function_1 = (GContainer canIfTxPduCfg) -> {
          final String txPduType = this.util.getParamValue(canIfTxPduCfg, "CanIfTxPduType");
          // The anchored pattern accepts only the exact type DYNAMIC.
          final boolean isDynamic = txPduType.matches("^DYNAMIC$");
          if (isDynamic) {
            final String txPduCanId = this.util.getParamValue(canIfTxPduCfg, "CanIfTxPduCanId");
            // Only dynamic PDUs are collected, so the array position is the PDU's rank among
            // dynamic PDUs in container order. Each id is written as 8 hex digits.
            dataGen.add(this.genUtil.convertStringToHex(txPduCanId, 8, true));
          }
        };
        TxPduCfgs.forEach(_function_1);
        // Wraps the arrays in the cleared-variable memory section markers.
        final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "START");
        final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_UNSPECIFIED", "STOP");
        // With post-build selectable support, each variant gets its own static array with the
        // variant name as a suffix. Otherwise a single global CanIf_CanId array is emitted.
        if (canIfpostbuildselectable) {
          /* Type Canif_canid and array name */
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("static ");
          _builder.append("VAR(Can_IdType, CANIF_VAR) CanIf_CanId");
          _builder.append("_");
          _builder.append(variantname);
          _builder.append("[]");
          /* Array generation */
          final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for CanId", _builder.toString(), dataGen);
          arrayGenElement.genStructureData();
        } else {
          /* Type Canif_canid and array name */
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("VAR(Can_IdType, CANIF_VAR) CanIf_CanId");
          _builder_1.append("[]");
          /* Array generation */
          final ArrayGenElement arrayGenElementNoPb = new ArrayGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for CanId", _builder_1.toString(), dataGen);
          arrayGenElementNoPb.genStructureData();
        }
      };
      // One CanId array is generated per init config set, and only when the SetDynamicTxId API is
      // enabled.
      this.canIfInitCfgs.forEach(_function);
    }
  }

  /**
   * CanIf_WakeupSource
   */
  protected Map<String, StringBuilder> genCanIfWakeupSourceStructure() {
    Map<String, StringBuilder> result = null;
    final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
    final int wakeupSupportIndex = this.sharedParts.get("CANIF_WAKEUP_SUPPORT").indexOf("true");
    final boolean isWakeSupport = (wakeupSupportIndex != (-1));
    final int wakeupValidationIndex = this.sharedParts.get("CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT").indexOf("true");
    final boolean isWakeupValidationSupport = (wakeupValidationIndex != (-1));
    final int multipleCandrvIndex = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
    final boolean isMultipleCandrvSupport = (multipleCandrvIndex != (-1));
    final int multipleTrcvdrvIndex = this.sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
    final boolean isMultipleTrcvdrvSupport = (multipleTrcvdrvIndex != (-1));
    // The index runs across both loops, so the entry comments number controllers first and then
    // transceivers, matching their order in the array.
    int index = 0;
    if ((isWakeSupport || isWakeupValidationSupport)) {
      // Starts at -1 and is incremented before use, so the first driver gets 0. Drivers without
      // wakeup-capable controllers still take up an id.
      int DrvId = -1;
      for (final GContainer ctrlDrvCfg : this.ctrlDrvCfgs) {
        {
          DrvId++;
          final String vendor = this.util.getDriverName(ctrlDrvCfg);
          final ArrayList<GContainer> ctrls = CanIfCfgSource.autosarEcucUtil.getContainers(ctrlDrvCfg, "CanIfCtrlCfg");
          for (final GContainer ctrl : ctrls) {
            {
              final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
              final boolean ctrlWakeupSupport = this.util.getValueParamBoolean(ctrl, "CanIfCtrlWakeupSupport");
              if (ctrlWakeupSupport) {
                final String CtrlId = this.util.getParamValue(ctrl, "CanIfCtrlId");
                int ucDriverId = 0;
                // Controllers report a driver id only when multiple CAN drivers are configured;
                // otherwise it is 0.
                if (isMultipleCandrvSupport) {
                  ucDriverId = DrvId;
                }
                final GContainer canCtrl = CanIfCfgSource.autosarEcucUtil.getRefContainer(ctrl, "CanIfCtrlCanCtrlRef");
                final GContainer wakeupSrc = CanIfCfgSource.autosarEcucUtil.getRefContainer(canCtrl, "CanWakeupSourceRef");
                final String wakeupSourceId = this.util.getParamValue(wakeupSrc, "EcuMWakeupSourceId");
                final int wakeupId = Long.valueOf(this.genUtil.convertToDecimal(wakeupSourceId)).intValue();
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("WakeupSrc ");
                _builder.append(Integer.valueOf(index));
                _builder.append(" - ");
                _builder.append(vendor);
                _builder.append("_");
                _builder.append(CtrlId);
                this.util.putData(data, "comment", _builder.toString());
                // The event mask is 2 raised to the EcuM wakeup source id, e.g. id 5 gives 32,
                // written as "0x20". Ids up to 62 fit a long exactly; larger ones clamp to
                // Long.MAX_VALUE in the double-to-long conversion.
                final long ddWakeupEvent = Double.valueOf(Math.pow(2, wakeupId)).longValue();
                final String ddWakeupEventHex = Long.toHexString(ddWakeupEvent);
                final String ddWakeupEventValue = new StringBuilder("0x").append(ddWakeupEventHex).toString();
                this.util.putData(data, "ddWakeupEvent", ddWakeupEventValue);
                this.util.putData(data, "ucWakeupSource", "CANIF_CONTROLLER_WAKEUP");
                // A controller wakeup source has no transceiver and no CanSM controllers, so these
                // two fields are fixed.
                this.util.putData(data, "ucCanCntrlOrTrcvId", "CANIF_INVALID_ID");
                // The ucDriverId field is written only when either multiple-driver option is on,
                // so entries keep the same set of fields as the struct layout of that build.
                if ((isMultipleTrcvdrvSupport || isMultipleCandrvSupport)) {
                  this.util.putData(data, "ucDriverId", this.genUtil.convertStringToHex(Integer.valueOf(ucDriverId).toString(), 2));
                }
                this.util.putData(data, "ucControllerConfigId", this.genUtil.convertStringToHex(CtrlId, 2));
                this.util.putData(data, "ucNoOfCanCntrlOrTrcvId", this.genUtil.convertStringToHex("0", 2));
                dataGen.add(data);
                index++;
              }
            }
          }
        }
      }
      int TrcvDrvId = -1;
      // Reset so the first transceiver driver gets id 0, independent of the controller driver
      // count.
      TrcvDrvId = -1;
      for (final GContainer trcvDrvCfg : this.trcvDrvCfgs) {
        {
          final ArrayList<GContainer> trcvs = CanIfCfgSource.autosarEcucUtil.getContainers(trcvDrvCfg, "CanIfTrcvCfg");
          final String vendor = this.util.getDriverNameTrcv(trcvDrvCfg);
          TrcvDrvId++;
          for (final GContainer trcv : trcvs) {
            {
              final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
              final boolean trcvWakeupSupport = this.util.getValueParamBoolean(trcv, "CanIfTrcvWakeupSupport");
              final String trcvId = this.util.getParamValue(trcv, "CanIfTrcvId");
              int canSMControllerId = (-1);
              int ucCanCntrlOrTrcvId = (-1);
              int noOfCansmCtrls = 0;
              if (trcvWakeupSupport) {
                // Every CanSM network whose CanSMTransceiverId points at this transceiver is
                // checked. If several match, the last one wins. If none match, the count stays 0
                // and no ucControllerConfigId is written.
                for (final GContainer canSMManagerNetwork : this.canSMManagerNetworks) {
                  final GContainer trcvRef = CanIfCfgSource.autosarEcucUtil.getRefContainer(canSMManagerNetwork, "CanSMTransceiverId");
                  final boolean isSameTrcv = Objects.equal(trcv, trcvRef);
                  if (isSameTrcv) {
                    final ArrayList<GContainer> canSMCtrls = CanIfCfgSource.autosarEcucUtil.getContainers(canSMManagerNetwork, "CanSMController");
                    noOfCansmCtrls = canSMCtrls.size();
                    // The controller config id comes from the last CanSMController of the matching
                    // network only.
                    final GContainer canIfCtrlCfg = CanIfCfgSource.autosarEcucUtil.getRefContainer(IterableExtensions.<GContainer>last(canSMCtrls), "CanSMControllerId");
                    canSMControllerId = Long.valueOf(this.genUtil.convertToDecimal(this.util.getParamValue(canIfCtrlCfg, "CanIfCtrlId"))).intValue();
                  }
                }
                final GContainer canTrcvChannel = CanIfCfgSource.autosarEcucUtil.getRefContainer(trcv, "CanIfTrcvCanTrcvRef");
                final GContainer ecumWakeSource = CanIfCfgSource.autosarEcucUtil.getRefContainer(canTrcvChannel, "CanTrcvWakeupSourceRef");
                final long wakeupSourceId = this.genUtil.convertToDecimal(this.util.getParamValue(ecumWakeSource, "EcuMWakeupSourceId"));
                // Same mask rule as for controllers, e.g. wakeup source id 3 gives "0x8".
                final long ddWakeupEvent = Double.valueOf(Math.pow(2, ((double) wakeupSourceId))).longValue();
                int ucDriverId = 0;
                // Transceivers use their driver index only with multiple transceiver drivers; with
                // only multiple CAN drivers the id is forced to 0.
                if (isMultipleTrcvdrvSupport) {
                  ucDriverId = TrcvDrvId;
                } else {
                  if (isMultipleCandrvSupport) {
                    ucDriverId = 0;
                  }
                }
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("WakeupSrc ");
                _builder_1.append(Integer.valueOf(index));
                _builder_1.append(" - ");
                _builder_1.append(vendor);
                _builder_1.append("_");
                _builder_1.append(trcvId);
                this.util.putData(data, "comment", _builder_1.toString());
                final String ddWakeupEventHex = Long.toHexString(ddWakeupEvent);
                final String ddWakeupEventValue = new StringBuilder("0x").append(ddWakeupEventHex).toString();
                this.util.putData(data, "ddWakeupEvent", ddWakeupEventValue);
                this.util.putData(data, "ucWakeupSource", "CANIF_TRANSCEIVER_WAKEUP");
                ucCanCntrlOrTrcvId = noOfCansmCtrls;
                if ((ucCanCntrlOrTrcvId != (-1))) {
                  this.util.putData(data, "ucCanCntrlOrTrcvId", this.genUtil.convertStringToHex(trcvId.toString(), 2));
                }
                if ((isMultipleTrcvdrvSupport || isMultipleCandrvSupport)) {
                  this.util.putData(data, "ucDriverId", this.genUtil.convertStringToHex(Integer.valueOf(ucDriverId).toString(), 2));
                }
                if ((canSMControllerId != (-1))) {
                  this.util.putData(data, "ucControllerConfigId", this.genUtil.convertStringToHex(Integer.valueOf(canSMControllerId).toString(), 2));
                }
                // Number of CanSM controllers on the network that uses this transceiver, or 0 when
                // none was found.
                this.util.putData(data, "ucNoOfCanCntrlOrTrcvId", this.genUtil.convertStringToHex(Integer.valueOf(noOfCansmCtrls).toString(), 2));
                dataGen.add(data);
                index++;
              }
            }
          }
        }
      }
    }
    // Wakeup source data goes in the pre-build constant section.
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED", "STOP");
    // The array is emitted even when both wakeup options are off; in that case it has no entries.
    final StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS", defineIncludeStart, defineIncludeEnd, "Structure for wakeup source information", "CONST(CanIf_WakeupSourceInfoType, CANIF_CONST)CanIf_WakeupSource[CANIF_NO_OF_WAKEUP_SOURCES]", dataGen);
    result = structureGenElement.genStructureData();
    return result;
  }

  /**
   * For each of five version fields, emits a preprocessor check for CanIf_Cfg.c and one for
   * CanIf_PBcfg.c. Each check compares the CANIF_PCTYPES_ macro against that file's own macro.
   */
  protected Map<String, StringBuilder> genVersionCheck() {
    Map<String, StringBuilder> result = null;
    String conditionCheck = String.format("CANIF_PCTYPES_%s", "AR_RELEASE_MAJOR_VERSION");
    String variableCheck = String.format("CANIF_CFG_C_%s", "AR_RELEASE_MAJOR_VERSION");
    String variableCheckPB = String.format("CANIF_PBCFG_C_%s", "AR_RELEASE_MAJOR_VERSION");
    String errorCheck = String.format("   #error \"CanIf_Cfg.c : Mismatch in %s\"", "Specification Major Version");
    String errorCheckPB = String.format("   #error \"CanIf_PBcfg.c : Mismatch in %s\"", "Specification Major Version");
    VersionCheck versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheck, errorCheck);
    versionCheck.genData();
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheckPB, errorCheckPB);
    versionCheck.genDataPB();
    conditionCheck = String.format("CANIF_PCTYPES_%s", "AR_RELEASE_MINOR_VERSION");
    variableCheck = String.format("CANIF_CFG_C_%s", "AR_RELEASE_MINOR_VERSION");
    variableCheckPB = String.format("CANIF_PBCFG_C_%s", "AR_RELEASE_MINOR_VERSION");
    errorCheck = String.format("   #error \"CanIf_Cfg.c : Mismatch in %s\"", "Specification Minor Version");
    errorCheckPB = String.format("   #error \"CanIf_PBcfg.c : Mismatch in %s\"", "Specification Minor Version");
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheck, errorCheck);
    versionCheck.genData();
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheckPB, errorCheckPB);
    versionCheck.genDataPB();
    conditionCheck = String.format("CANIF_PCTYPES_%s", "AR_RELEASE_REVISION_VERSION");
    variableCheck = String.format("CANIF_CFG_C_%s", "AR_RELEASE_REVISION_VERSION");
    variableCheckPB = String.format("CANIF_PBCFG_C_%s", "AR_RELEASE_REVISION_VERSION");
    errorCheck = String.format("   #error \"CanIf_Cfg.c : Mismatch in %s\"", "Specification Revision Version");
    errorCheckPB = String.format("   #error \"CanIf_PBcfg.c : Mismatch in %s\"", "Specification Revision Version");
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheck, errorCheck);
    versionCheck.genData();
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheckPB, errorCheckPB);
    versionCheck.genDataPB();
    conditionCheck = String.format("CANIF_PCTYPES_%s", "SW_MAJOR_VERSION");
    variableCheck = String.format("CANIF_CFG_C_%s", "SW_MAJOR_VERSION");
    variableCheckPB = String.format("CANIF_PBCFG_C_%s", "SW_MAJOR_VERSION");
    errorCheck = String.format("   #error \"CanIf_Cfg.c : Mismatch in %s\"", "Software Major Version");
    errorCheckPB = String.format("   #error \"CanIf_PBcfg.c : Mismatch in %s\"", "Software Major Version");
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheck, errorCheck);
    versionCheck.genData();
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheckPB, errorCheckPB);
    versionCheck.genDataPB();
    conditionCheck = String.format("CANIF_PCTYPES_%s", "SW_MINOR_VERSION");
    variableCheck = String.format("CANIF_CFG_C_%s", "SW_MINOR_VERSION");
    variableCheckPB = String.format("CANIF_PBCFG_C_%s", "SW_MINOR_VERSION");
    errorCheck = String.format("   #error \"CanIf_Cfg.c : Mismatch in %s\"", "Software Minor Version");
    errorCheckPB = String.format("   #error \"CanIf_PBcfg.c : Mismatch in %s\"", "Software Minor Version");
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheck, errorCheck);
    versionCheck.genData();
    versionCheck = new VersionCheck(this.sharedParts, conditionCheck, variableCheckPB, errorCheckPB);
    // Only the map from this final call is returned; the results of the earlier calls are not kept
    // here.
    result = versionCheck.genDataPB();
    return result;
  }
}
