/*
 * Checks an NvM module configuration against rules on its NvMBlockDescriptor containers, its
 * NvMCommon container, the BSW implementation, and the Ea, Fee and Os containers they reference.
 * Each violation is reported through issue() with the module as target and the EcucContainerValue
 * referenceValues feature. Each @Check method works on its own: it reads values as strings through
 * autosarEcucUtil or as typed values through genUtil, turns numbers into longs with
 * genUtil.convertToDecimal, and passes message arguments such as a block short name. Some checks
 * report every violating block, some stop after the first, and the uniqueness scans over
 * identifiers and orders report at most once. State shared between calls is limited to
 * nvmConfigValue, which two checks refresh from genUtil, and moduleOption, which init() must fill
 * before checkOsSecPerTick can fall back on it.
 */
package com.garrelix.odin.generator.bsw.nvm.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.nvm.common.NvMCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/** 
 *NvM Check Validator for Composite Check.
 */
@SuppressWarnings("all")
public class NvMCheckValidator extends BSWValidator {
  /**
   * Singleton helper used here only through checkEquals, which compares a literal such as "true",
   * "false" or an enum name with a configured string; many checks rely on it instead of reading
   * typed Boolean values.
   */
  private NvMCommon nvmCommon = NvMCommon.INSTANCE();
  
  /**
   * Filled by init and overwritten by checkParmavalueIsNotUnique and checkPattern from
   * genUtil.getModule(), so those two checks read descriptors from genUtil's module instead of the
   * nvm argument, while still reporting issues against nvm.
   */
  private EcucModuleConfigurationValues nvmConfigValue;
  
  /**
   * Stays null until init runs; checkOsSecPerTick treats a null or empty map the same as a missing
   * "OsSecPerTick" key and reports an issue instead of reading a fallback value.
   */
  private Map<String, Object> moduleOption = null;
  
  /**
   * Must run before checkOsSecPerTick if its ModuleOption fallback is to work, since that check
   * reads moduleOption and otherwise finds null.
   */
  public void init() {
    this.nvmConfigValue = this.genUtil.getModule();
    // The "moduleOption" entry is cast without a check; an absent entry leaves the field null,
    // while an entry that is not a Map makes the cast throw ClassCastException.
    Object _get = this.genUtil.getMapToObject().get("moduleOption");
    this.moduleOption = ((Map<String, Object>) _get);
  }
  
  /**
   * NvMCalcRamBlockCrc must be configured as true/1, when NvMBlockUseCrc is configured as true/1
   */
  public CharSequence err_CalcCrcMustFalseWhenBlockUseCrcIsFalse(final String paramBlockId) {
    // Builds the ERROR020029 text that checNvMCalcRamBlockCrcAndNvMBlockuseCrc reports when
    // NvMBlockUseCrc matches "true" but NvMCalcRamBlockCrc matches "false"; newLine splits the
    // message in two and callers turn the CharSequence into a String.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("ERROR020029: Value of the parameter \'NvMCalcRamBlockCrc\' should be configured as <true/1>,");
    _builder.newLine();
    _builder.append("when the value of the parameter \'NvMBlockUseCrc\' is configured as <true/1> in the container \"");
    _builder.append(paramBlockId);
    _builder.append("\".");
    return _builder;
  }
  
  /**
   * NvMCalcRamBlockCrc must be configured as false, when NvMBlockUseCrc is configured as false
   */
  public CharSequence err_CalcCrcMustTrueWhenBlockUseCrcIsTrue(final String paramBlockId) {
    // Builds ERROR020049, which checNvMCalcRamBlockCrcAndNvMBlockuseCrc reports when
    // NvMCalcRamBlockCrc does not match "false" while NvMBlockUseCrc does not match "true"; the
    // block short name is quoted at the end.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("ERROR020049: Value of the parameter \'NvMCalcRamBlockCrc\' should be configured as false,");
    _builder.newLine();
    _builder.append("when the value of the parameter \'NvMBlockUseCrc\' is configured as false in the container \"");
    _builder.append(paramBlockId);
    _builder.append("\".");
    return _builder;
  }
  
  /**
   * NvMRomBlockNumVal must belong to [0; 1]
   */
  public CharSequence err_NvMRomBlockNum(final String paramBlockId) {
    // Text reported by checkNvMRomBlockNumRange when the converted NvMRomBlockNum of a native or
    // redundant block is greater than 1.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("ERROR020001: Value configured for the parameter \"NvMRomBlockNum\" should range from <0> to <1>");
    _builder.newLine();
    _builder.append("when the value of the parameter \"NvMBlockManagementType\" is configured as <NVM_BLOCK_NATIVE/NVM_BLOCK_REDUNDANT> in the");
    _builder.newLine();
    _builder.append("container \"");
    _builder.append(paramBlockId);
    _builder.append("\".");
    return _builder;
  }
  
  /**
   * NvMNvBlockNum must be configured as 1
   */
  public CharSequence err_NvMNvBlockNum(final String paramBlockId) {
    // Text reported by checkNvMRomBlockNumRange for a NVM_BLOCK_NATIVE block whose NvMNvBlockNum
    // converts to anything other than 1, such as 0 or 2.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("ERROR020002: Value of the parameter \"NvMNvBlockNum\" should be configured as <1>, when");
    _builder.newLine();
    _builder.append("the value of the parameter \"NvMBlockManagementType\" is configured as");
    _builder.newLine();
    _builder.append("<NVM_BLOCK_NATIVE> in the container \"");
    _builder.append(paramBlockId);
    _builder.append("\".");
    return _builder;
  }
  
  /**
   * NvMNvBlockNumVal must be configured as 2
   */
  public CharSequence err_NvMNvBlockNumVal(final String paramBlockId) {
    // Text reported for a NVM_BLOCK_REDUNDANT block whose NvMNvBlockNum converts to anything other
    // than 2; the block is named by its container short name.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("ERROR020003: Value of the parameter \"NvMNvBlockNum\" should be configured as <2>, when");
    _builder.newLine();
    _builder.append("the value of the parameter \"NvMBlockManagementType\" is configured as");
    _builder.newLine();
    _builder.append("<NVM_BLOCK_REDUNDANT> in the container \"");
    _builder.append(paramBlockId);
    _builder.append("\"");
    return _builder;
  }
  
  /**
   * When Value configured for the parameter is "0", the value of the parameter "NvMBlockManagementType" should not be configured as <NVM_BLOCK_DATASET/NVM_BLOCK_REDUNDANT>
   */
  public CharSequence nvmDatasetSelectionBits(final String paramBlockId) {
    // Message without an error code, reported by checkNvMRomBlockNumRange for each dataset or
    // redundant block while NvMCommon's NvMDatasetSelectionBits converts to 0.
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("When value configured for the parameter \"NvMDatasetSelectionBits\" is");
    _builder.newLine();
    _builder.append("<0>, the value of the parameter \"NvMBlockManagementType\" should not be configured as <NVM_BLOCK_DATASET/NVM_BLOCK_REDUNDANT>");
    _builder.newLine();
    _builder.append("in the container \"");
    _builder.append(paramBlockId);
    _builder.append("\".");
    return _builder;
  }
  
  /**
   * Built once per validator instance by an immediately applied Function0; the text ends with a
   * line break and is passed unchanged when checIsSequentialNvMNvramBlockIdentifier finds a gap
   * between neighbouring identifiers.
   */
  private String isSequentialVramBlockIdentifier = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("ERROR020027: The value configured for the parameter \"NvMNvramBlockIdentifier\" in the container");
      _builder.newLine();
      _builder.append("\"NvMBlockDescriptor\" should be sequential.");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * Built the same way; reported by checIsSequentialNvMNvramBlockIdentifier when the first
   * descriptor's identifier, in decimal text, is not "1".
   */
  private String notStart1VramBlockIdentifier = new Functions.Function0<String>() {
    public String apply() {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("ERROR020028: The value of the parameter \"NvMNvramBlockIdentifier\" in the container");
      _builder.newLine();
      _builder.append("\"NvMBlockDescriptor\" should start with <1>.");
      _builder.newLine();
      return _builder.toString();
    }
  }.apply();
  
  /**
   * One static utility instance shared by every validator; the checks reach it both as
   * this.autosarEcucUtil and as NvMCheckValidator.autosarEcucUtil, which name the same object.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Check the NvMRomBlockNum, NvMNvBlockNum, NvMDatasetSelectionBits
   * are configured in conjunction with the condition of NvMBlockManagementType
   */
  @Check(constraint = "checkNvMRomBlockNumRange")
  public void checkNvMRomBlockNumRange(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    // Descriptors are visited in the order the utility returns them; every message below names a
    // block by its container short name.
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    // NvMCommon is looked up once; its NvMDatasetSelectionBits is read again for each descriptor
    // but gives the same value each time.
    final GContainer NvMCommonCont = this.autosarEcucUtil.getContainer(nvm, "NvMCommon");
    for (int i = 0; (i < containers.size()); i++) {
      {
        final String paramVal = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMBlockManagementType");
        final String nvmRomBlockNumVal = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMRomBlockNum");
        final String nvmNvBlockNumVal = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMNvBlockNum");
        final String nvmDatasetSelectionBitsVal = this.autosarEcucUtil.getParamValueString(NvMCommonCont, 
          "NvMDatasetSelectionBits");
        final String nvmBlockDesShortName = containers.get(i).gGetShortName();
        // A block is checked only when all four values are non-empty: a block without
        // NvMRomBlockNum also skips the NvMNvBlockNum rules, and an unset NvMDatasetSelectionBits
        // in NvMCommon skips every block.
        if (((((!StringExtensions.isNullOrEmpty(paramVal)) && 
          (!StringExtensions.isNullOrEmpty(nvmRomBlockNumVal))) && 
          (!StringExtensions.isNullOrEmpty(nvmNvBlockNumVal))) && 
          (!StringExtensions.isNullOrEmpty(nvmDatasetSelectionBitsVal)))) {
          // Only the upper bound is tested here: NvMRomBlockNum "2" on a native block converts to
          // 2, 2 > 1, and ERROR020001 is reported, while 0 and 1 pass.
          if ((("NVM_BLOCK_NATIVE".equals(paramVal)) || ("NVM_BLOCK_REDUNDANT".equals(paramVal)))) {
            final long romNum = this.genUtil.convertToDecimal(nvmRomBlockNumVal);
            final boolean romNumOutRange = (romNum > 1);
            if (romNumOutRange) {
              // Issues target the whole module and the referenceValues feature, not the descriptor
              // itself; the descriptor is identified only through the short name inside the
              // message.
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
                this.err_NvMRomBlockNum(nvmBlockDesShortName).toString());
            }
          }
          // The rules below are separate ifs, so one redundant block can produce the ROM-range,
          // NvBlockNum and dataset-bits messages in a single pass.
          final boolean isNative = "NVM_BLOCK_NATIVE".equals(paramVal);
          if (isNative) {
            // A native block must have exactly one NV block: NvMNvBlockNum "2" gives nvNum 2, 2 !=
            // 1, and ERROR020002 is reported.
            final long nvNum = this.genUtil.convertToDecimal(nvmNvBlockNumVal);
            final boolean notOne = (nvNum != 1);
            if (notOne) {
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
                this.err_NvMNvBlockNum(nvmBlockDesShortName).toString());
            }
          }
          final boolean isRedundant = "NVM_BLOCK_REDUNDANT".equals(paramVal);
          if (isRedundant) {
            // Redundant example: NvMNvBlockNum "1" gives 1 != 2 and ERROR020003; only 2 passes.
            final long redundantNvNum = this.genUtil.convertToDecimal(nvmNvBlockNumVal);
            final boolean notTwo = (redundantNvNum != 2);
            if (notTwo) {
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
                this.err_NvMNvBlockNumVal(nvmBlockDesShortName).toString());
            }
          }
          // Dataset and redundant blocks need at least one dataset selection bit; with
          // NvMDatasetSelectionBits "0" each such block gets its own message.
          if ((("NVM_BLOCK_DATASET".equals(paramVal)) || ("NVM_BLOCK_REDUNDANT".equals(paramVal)))) {
            final long dataSetSelectVal = this.genUtil.convertToDecimal(nvmDatasetSelectionBitsVal);
            final boolean dataSetSelectZero = (dataSetSelectVal == 0);
            if (dataSetSelectZero) {
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
                this.nvmDatasetSelectionBits(nvmBlockDesShortName).toString());
            }
          }
        }
      }
    }
  }
  
  /**
   * NvMNvBlockBaseNumber must equal the block number of the referenced Ea/Fee block
   * shifted right by NvMDatasetSelectionBits.
   * NvMNvBlockBaseNumber == (Resolved Block ID >> NvMDatasetSelectionBits)
   */
  @Check(constraint = "checkNvMNvBlockBaseNumber")
  public void checkNvMNvBlockBaseNumber(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    Long datasetSelectionBits = 0l;
    Long blockBaseNumber = 0l;
    Long blockNumber = 0l;
    int shiftBit = 0;
    GContainer nvmCommon = null;
    GContainer nvmTargetBlockReference = null;
    GContainer containerRef = null;
    GContainer nvmFeeRefContainer = null;
    GContainer nvmEaRefContainer = null;
    nvmCommon = this.autosarEcucUtil.getContainer(nvm, "NvMCommon");
    // NvMDatasetSelectionBits is read once from NvMCommon and serves as the shift count for every
    // descriptor.
    final String paramValDataset = this.autosarEcucUtil.getParamValueString(nvmCommon, "NvMDatasetSelectionBits");
    datasetSelectionBits = Long.valueOf(this.genUtil.convertToDecimal(paramValDataset));
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        // Reset per descriptor so a block without a resolvable Ea or Fee reference is compared
        // with 0, not with the previous block's number.
        blockNumber = 0l;
        final String paramVal = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMNvBlockBaseNumber");
        blockBaseNumber = Long.valueOf(this.genUtil.convertToDecimal(paramVal));
        // Only descriptors with a NvMTargetBlockReference sub-container look up a target block
        // number.
        nvmTargetBlockReference = this.autosarEcucUtil.getSubContainer(containers.get(i), "NvMTargetBlockReference");
        if ((nvmTargetBlockReference != null)) {
          nvmEaRefContainer = this.autosarEcucUtil.getSubContainer(nvmTargetBlockReference, "NvMEaRef");
          nvmFeeRefContainer = this.autosarEcucUtil.getSubContainer(nvmTargetBlockReference, "NvMFeeRef");
          // NvMEaRef wins when both references exist; NvMFeeRef is consulted only when no NvMEaRef
          // sub-container is present.
          if ((nvmEaRefContainer != null)) {
            // The reference is followed to the Ea block container and its EaBlockNumber converted;
            // an unresolved reference leaves blockNumber at 0.
            containerRef = this.autosarEcucUtil.getRefContainer(nvmEaRefContainer, "NvMNameOfEaBlock");
            if ((containerRef != null)) {
              final String paramValEaBlockNum = this.autosarEcucUtil.getParamValueString(containerRef, "EaBlockNumber");
              blockNumber = Long.valueOf(this.genUtil.convertToDecimal(paramValEaBlockNum));
            }
          } else {
            if ((nvmFeeRefContainer != null)) {
              containerRef = this.autosarEcucUtil.getRefContainer(nvmFeeRefContainer, "NvMNameOfFeeBlock");
              if ((containerRef != null)) {
                final String paramValFeeBlockNum = this.autosarEcucUtil.getParamValueString(containerRef, 
                  "FeeBlockNumber");
                blockNumber = Long.valueOf(this.genUtil.convertToDecimal(paramValFeeBlockNum));
              }
            }
          }
        }
        // The Long passes through its decimal text to an int shift count; Java uses only the low
        // six bits of a long shift count, so a count of 64 acts as 0.
        shiftBit = Integer.parseInt(datasetSelectionBits.toString());
        // Worked example: Fee block number 32 with 4 selection bits gives 32 >> 4 = 2, so
        // NvMNvBlockBaseNumber must be 2 and a base number of 3 is reported. A block without a
        // reference passes only with base number 0.
        final boolean notEqualCond = ((blockBaseNumber).longValue() != ((blockNumber).longValue() >> shiftBit));
        if (notEqualCond) {
          // The issue argument is the block's NvMNvramBlockIdentifier value, not its short name;
          // every mismatching block is reported.
          final String paramVal1 = this.autosarEcucUtil.getParamValueString(containers.get(i), 
            "NvMNvramBlockIdentifier");
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), paramVal1);
        }
      }
    }
  }
  
  /**
   * checkNvramBlockIdentifierUnique
   * NvMNvramBlockIdentifier between NvMBlockDescriptorContainer must be unique.
   */
  @Check(constraint = "nvmvramBlockIdentifierMustBeUnique")
  public void nvmvramBlockIdentifierMustBeUnique(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    ArrayList<String> strArray = new ArrayList<String>();
    String nvmNvramBlockIdentifierVal = "";
    long id1 = 0;
    long id2 = 0;
    boolean isBreak = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        // Only non-empty identifiers are collected, in container order, as raw text.
        nvmNvramBlockIdentifierVal = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMNvramBlockIdentifier");
        final boolean isNvmNvramBlockIdentifierValEmpty = StringExtensions.isNullOrEmpty(nvmNvramBlockIdentifierVal);
        final boolean condition = (!isNvmNvramBlockIdentifierValEmpty);
        if (condition) {
          strArray.add(nvmNvramBlockIdentifierVal);
        }
      }
    }
    // Removes the head value and compares it numerically with all remaining ones, so two different
    // texts that convert to the same number count as duplicates. isBreak ends both loops at the
    // first match, so at most one issue is raised however many duplicates exist.
    while (((!strArray.isEmpty()) && (!isBreak))) {
      {
        String _remove = strArray.remove(0);
        id1 = this.genUtil.convertToDecimal(_remove);
        for (int i = 0; ((!isBreak) && (i < strArray.size())); i++) {
          {
            id2 = this.genUtil.convertToDecimal(strArray.get(i));
            // Example: identifiers "1", "2", "1": the first "1" is removed and compared with "2"
            // (no match), then with "1" (match); one issue is raised and both loops end.
            if ((id2 == id1)) {
              // The issue carries no message argument, so it does not name the offending block.
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
              isBreak = true;
            }
          }
        }
      }
    }
  }
  
  /**
   * checkNvramBlockUseSyncMechanism
   * If NvMWriteVerification is configured as true
   * then NvMBlockUseSyncMechanism must be configured as false
   */
  @Check(constraint = "checkNvMBlockUseSyncMechanism")
  public void checkNvMBlockUseSyncMechanism(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    boolean nvmWriteVerificationVal = false;
    boolean nvmBlockUseSyncMechanismVal = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        // Both flags are reset per descriptor so a value from the previous block cannot carry
        // over.
        nvmWriteVerificationVal = false;
        nvmBlockUseSyncMechanismVal = false;
        // The typed read through genUtil happens only when the parameter exists; an absent
        // NvMWriteVerification counts as false.
        final GParameterValue writeVerifParam = this.autosarEcucUtil.getParamValue(containers.get(i), 
          "NvMWriteVerification");
        final boolean writeVerifParamExists = (writeVerifParam != null);
        if (writeVerifParamExists) {
          final Object _parameterValue = this.genUtil.getParameterValue(containers.get(i), 
            "NvMWriteVerification", Boolean.class);
          nvmWriteVerificationVal = (((Boolean) _parameterValue)).booleanValue();
        }
        final GParameterValue syncParam = this.autosarEcucUtil.getParamValue(containers.get(i), 
          "NvMBlockUseSyncMechanism");
        final boolean syncParamExists = (syncParam != null);
        if (syncParamExists) {
          final Object _parameterValue_1 = this.genUtil.getParameterValue(containers.get(i), 
            "NvMBlockUseSyncMechanism", Boolean.class);
          nvmBlockUseSyncMechanismVal = (((Boolean) _parameterValue_1)).booleanValue();
        }
        // Only the combination of both flags true is reported, once per descriptor, with the short
        // name as argument.
        if ((nvmWriteVerificationVal && nvmBlockUseSyncMechanismVal)) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
            containers.get(i).gGetShortName());
        }
      }
    }
  }
  
  /**
   * checkRomBlockNumPlusNvBlockNum
   * NvramBlockNum should be not greater than 255
   * when NvMBlockManagementType = “NVM_BLOCK_DATASET”
   */
  @Check(constraint = "checkRomBlockNumPlusNvBlockNum")
  public void checkRomBlockNumPlusNvBlockNum(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String romBlockNumVal = "";
    String nvBlockNumVal = "";
    String nvmBlockManagementTypeVal = "";
    Long romBlockNum = 0l;
    Long nvBlockNum = 0l;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        nvmBlockManagementTypeVal = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMBlockManagementType");
        final boolean notEmpty = (!StringExtensions.isNullOrEmpty(nvmBlockManagementTypeVal));
        if (notEmpty) {
          final boolean isBlockTypeDataset = "NVM_BLOCK_DATASET".equals(nvmBlockManagementTypeVal);
          // Only NVM_BLOCK_DATASET blocks are summed; other management types and an empty type are
          // skipped.
          if (isBlockTypeDataset) {
            romBlockNumVal = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMRomBlockNum");
            nvBlockNumVal = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMNvBlockNum");
            romBlockNum = Long.valueOf(this.genUtil.convertToDecimal(romBlockNumVal));
            nvBlockNum = Long.valueOf(this.genUtil.convertToDecimal(nvBlockNumVal));
            // romBlockNum is reused to hold the sum. Example: NvMRomBlockNum 5 plus NvMNvBlockNum
            // 251 gives 256 > 255 and an issue; 4 plus 251 gives 255 and passes.
            romBlockNum = Long.valueOf(((romBlockNum).longValue() + (nvBlockNum).longValue()));
            final boolean exceedlimit = (((romBlockNum).longValue() > 255));
            if (exceedlimit) {
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
                containers.get(i).gGetShortName());
            }
          }
        }
      }
    }
  }
  
  /**
   * NvMReadRamBlockFromNvCallback and NvMWriteRamBlockToNvCallback must both be configured if NvMBlockUseSyncMechanism is TRUE
   */
  @Check(constraint = "checkReadWriteRamBlockFromNvCallback")
  public void checkReadWriteRamBlockFromNvCallback(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String readRamBlockFromNvCallbackVal = "";
    String writeRamBlockToNvCallbackVal = "";
    Boolean nvMBlockUseSyncMechanismVal = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        // NvMBlockUseSyncMechanism is read as a typed Boolean without a presence check and then
        // unboxed, so this check expects genUtil to return a Boolean for every descriptor.
        final Object _parameterValue = this.genUtil.getParameterValue(containers.get(i), 
          "NvMBlockUseSyncMechanism", Boolean.class);
        nvMBlockUseSyncMechanismVal = ((Boolean) _parameterValue);
        if ((nvMBlockUseSyncMechanismVal).booleanValue()) {
          readRamBlockFromNvCallbackVal = this.autosarEcucUtil.getParamValueString(containers.get(i), 
            "NvMReadRamBlockFromNvCallback");
          writeRamBlockToNvCallbackVal = this.autosarEcucUtil.getParamValueString(containers.get(i), 
            "NvMWriteRamBlockToNvCallback");
          // One missing callback is enough: a block with sync enabled and only the read callback
          // configured is reported once with its short name.
          final boolean condition1 = (StringExtensions.isNullOrEmpty(readRamBlockFromNvCallbackVal) || 
            StringExtensions.isNullOrEmpty(writeRamBlockToNvCallbackVal));
          if (condition1) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
              containers.get(i).gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * Check uniqueness of parameter values (NvMBlockDescriptor)
   * Within each "NvMBlockDescriptor" container, the values of NvMRamBlockDataAddress, NvMRomBlockDataAddress,
   * NvMInitBlockCallback and NvMSingleBlockCallback must not repeat.
   */
  @Check(constraint = "checkParamvalueIsNotUnique")
  public void checkParmavalueIsNotUnique(final EcucModuleConfigurationValues nvm) {
    final ArrayList<String> ramBlockValList = new ArrayList<String>();
    // Cleared at the start of each descriptor, so duplicates are looked for only among the four
    // values of one descriptor, never across descriptors.
    final ArrayList<String> paramValList = new ArrayList<String>();
    // The descriptors are taken from genUtil's module rather than from nvm, though issues still go
    // to nvm.
    this.nvmConfigValue = this.genUtil.getModule();
    final ArrayList<GContainer> nvmBlockDescriptors = this.autosarEcucUtil.getContainers(this.nvmConfigValue, 
      "NvMBlockDescriptor");
    for (int i = 0; (i < nvmBlockDescriptors.size()); i++) {
      {
        final String _shortName = nvmBlockDescriptors.get(i).gGetShortName();
        String shortName = _shortName;
        paramValList.clear();
        final String nvmRamBlockDataAddressVal = this.autosarEcucUtil.getParamValueString(nvmBlockDescriptors.get(i), 
          "NvMRamBlockDataAddress");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nvmRamBlockDataAddressVal);
        boolean _not = (!_isNullOrEmpty);
        // Empty values are left out of paramValList, so an unset parameter can never count as a
        // duplicate.
        if (_not) {
          ramBlockValList.add(nvmRamBlockDataAddressVal);
          paramValList.add(nvmRamBlockDataAddressVal);
        }
        final String nvmRomBlockDataAddressVal = this.autosarEcucUtil.getParamValueString(nvmBlockDescriptors.get(i), 
          "NvMRomBlockDataAddress");
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(nvmRomBlockDataAddressVal);
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
          paramValList.add(nvmRomBlockDataAddressVal);
        }
        final String nvmInitBlockCallbackVal = this.autosarEcucUtil.getParamValueString(nvmBlockDescriptors.get(i), 
          "NvMInitBlockCallback");
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(nvmInitBlockCallbackVal);
        boolean _not_2 = (!_isNullOrEmpty_2);
        if (_not_2) {
          paramValList.add(nvmInitBlockCallbackVal);
        }
        final String nvmSingleBlockCallbackVal = this.autosarEcucUtil.getParamValueString(nvmBlockDescriptors.get(i), 
          "NvMSingleBlockCallback");
        boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(nvmSingleBlockCallbackVal);
        boolean _not_3 = (!_isNullOrEmpty_3);
        if (_not_3) {
          paramValList.add(nvmSingleBlockCallbackVal);
        }
        // Each of the four values is counted in paramValList. Example: NvMRamBlockDataAddress
        // "buf" and NvMRomBlockDataAddress "buf" make "buf" occur twice, so both the RAM and the
        // ROM address are reported, two issues for one pair.
        boolean err_ramBlock_counter = this.checkParmavalueIsNotUniqueSub(paramValList, nvmRamBlockDataAddressVal);
        if (err_ramBlock_counter) {
          // Arguments are the duplicated value, the parameter name and the descriptor short name.
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
            nvmRamBlockDataAddressVal, "NvMRamBlockDataAddress", shortName);
        }
        boolean err_romBlock_counter = this.checkParmavalueIsNotUniqueSub(paramValList, nvmRomBlockDataAddressVal);
        if (err_romBlock_counter) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
            nvmRomBlockDataAddressVal, "NvMRomBlockDataAddress", shortName);
        }
        // An empty or null callback value finds no equal entry, because only non-empty values were
        // added, so unset callbacks are never reported.
        boolean err_init_counter = this.checkParmavalueIsNotUniqueSub(paramValList, nvmInitBlockCallbackVal);
        if (err_init_counter) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
            nvmInitBlockCallbackVal, "NvMInitBlockCallback", shortName);
        }
        boolean err_single_counter = this.checkParmavalueIsNotUniqueSub(paramValList, nvmSingleBlockCallbackVal);
        if (err_single_counter) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
            nvmSingleBlockCallbackVal, "NvMSingleBlockCallback", shortName);
        }
      }
    }
  }
  
  /**
   * Returns true if paramVal occurs more than once in paramValList.
   */
  public boolean checkParmavalueIsNotUniqueSub(final ArrayList<String> paramValList, final String paramVal) {
    // Counts exact, case-sensitive String.equals matches; list elements must be non-null because
    // equals is called on each of them.
    int counter = 0;
    for (final String element : paramValList) {
      boolean _equals = element.equals(paramVal);
      if (_equals) {
        counter++;
      }
    }
    // The value itself is in the list once, so a count above 1 means it repeats. Example: list [a,
    // b, a] and value "a" give 2, hence true; "b" gives 1, hence false.
    if ((counter > 1)) {
      return true;
    }
    return false;
  }
  
  /**
   * The SW version of the BSW implementation must match "[0-9]+.[0-9]+.[0-9]+" and
   * NvMRamBlockDataAddress/NvMRomBlockDataAddress must be valid C identifiers.
   */
  @Check(constraint = "checkParamNotConfiguredAsPattern")
  public void checkParmaNotConfiguredAsPattern(final EcucModuleConfigurationValues nvm) {
    final ArrayList<String> strArrayBlockDesParam = new ArrayList<String>();
    // Expects genUtil to supply a BswImplementation; its SW version is checked only when
    // non-empty.
    final BswImplementation bswImplementation = this.genUtil.getBswImp();
    final String swVersion = bswImplementation.getSwVersion();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(swVersion);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // String.matches needs the whole text to fit the pattern with escaped dots: "1.2.3" passes,
      // "1.2" and "1.2.3-beta" are reported. The issue arguments show the pattern with plain dots.
      boolean _matches = swVersion.matches("[0-9]+\\.[0-9]+\\.[0-9]+");
      boolean _not_1 = (!_matches);
      if (_not_1) {
        this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
          "SW-VERSION", "BSW-IMPLEMENTATION", "[0-9]+.[0-9]+.[0-9]+");
      }
    }
    // The two address parameters are tested as C identifiers by checkPattern, which reports each
    // failing parameter separately.
    strArrayBlockDesParam.add("NvMRamBlockDataAddress");
    strArrayBlockDesParam.add("NvMRomBlockDataAddress");
    this.checkPattern("NvMBlockDescriptor", strArrayBlockDesParam, nvm);
  }
  
  /**
   * check param value matches "[a-zA-Z][a-zA-Z0-9_]*"
   */
  public void checkPattern(final String containerName, final ArrayList<String> paramNames, final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String paramVal = "";
    // Containers come from genUtil's module; the nvm argument serves only as the issue target.
    this.nvmConfigValue = this.genUtil.getModule();
    containers = this.autosarEcucUtil.getContainers(this.nvmConfigValue, containerName);
    // Every named parameter of every matching container is tested; empty values are skipped.
    for (int i = 0; (i < containers.size()); i++) {
      for (int j = 0; (j < paramNames.size()); j++) {
        {
          paramVal = this.autosarEcucUtil.getParamValueString(containers.get(i), paramNames.get(j));
          final boolean paramValExists = (!StringExtensions.isNullOrEmpty(paramVal));
          if (paramValExists) {
            // Every "&" is removed first, so an address written as "&buf" is judged as "buf".
            String _replace = paramVal.replace("&", "");
            paramVal = _replace;
            // A subscript is removed only when the first "]" comes after the first "["; a text
            // such as "a]b[" keeps its brackets and fails the identifier test.
            final boolean indexOpenBrackets = (paramVal.indexOf("[") != (-1));
            final boolean indexCloseBrackets = (paramVal.indexOf("]") > paramVal.indexOf("["));
            if ((indexOpenBrackets && indexCloseBrackets)) {
              final int openIndex = paramVal.indexOf("[");
              final int closeIndex = (paramVal.indexOf("]") + 1);
              // The span from the first "[" to the first "]" is cut out, and replace removes every
              // occurrence of that span. Example: "&buf[3]" becomes "buf" and passes; "a[1][2]"
              // becomes "a[2]" and still fails.
              final String subStr = paramVal.substring(openIndex, closeIndex);
              String _replace_1 = paramVal.replace(subStr, "");
              paramVal = _replace_1;
            }
            // AutosarStringUtil decides validity; a failure reports the parameter name, the
            // container short name and the pattern text.
            final boolean isValidParam = AutosarStringUtil.isValidCIdentifier(paramVal);
            if ((!isValidParam)) {
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
                paramNames.get(j), containers.get(i).gGetShortName(), "[a-zA-Z][a-zA-Z0-9_]*");
            }
          }
        }
      }
    }
  }
  
  /**
   * checkNvMSizeImmediateJobQueue:
   * The value of NvMSizeImmediateJobQueue must be configured if NvMJobPrioritization is enabled
   */
  @Check(constraint = "checkNvMSizeImmediateJobQueue")
  public void checkNvMSizeImmediateJobQueue(final EcucModuleConfigurationValues nvm) {
    final GContainer nvmCommon = this.autosarEcucUtil.getContainer(nvm, "NvMCommon");
    boolean jobPrioritization = false;
    // An absent NvMJobPrioritization counts as false, and then the queue size is not required.
    final GParameterValue jobParam = this.autosarEcucUtil.getParamValue(nvmCommon, "NvMJobPrioritization");
    final boolean jobParamExists = (jobParam != null);
    if (jobParamExists) {
      final Object _parameterValue = this.genUtil.getParameterValue(nvmCommon, "NvMJobPrioritization", Boolean.class);
      jobPrioritization = (((Boolean) _parameterValue)).booleanValue();
    }
    final String sizeImmediateJobQueue = this.autosarEcucUtil.getParamValueString(nvmCommon, "NvMSizeImmediateJobQueue");
    // With prioritization on, an empty or missing NvMSizeImmediateJobQueue gives one issue without
    // arguments; any non-empty value passes, "0" included.
    if (jobPrioritization) {
      final boolean isImmediateJobQueueValueNull = StringExtensions.isNullOrEmpty(sizeImmediateJobQueue);
      if (isImmediateJobQueueValueNull) {
        this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
      }
    }
  }
  
  /**
   * checkNvMNvBlockNumOutRange:
   * NvMNvBlockNum must not exceed 2 to the power of NvMDatasetSelectionBits.
   */
  @Check(constraint = "checkNvMNvBlockNumOutRange")
  public void checkNvMNvBlockNumOutRange(final EcucModuleConfigurationValues nvm) {
    String nvBlockNum = "";
    Long datasetSelectionBitsNum = 0l;
    Long nvBlockNumNum = 0l;
    String nvramBlockId = "";
    Double powerResult = null;
    ArrayList<GContainer> descriptorContainers = new ArrayList<GContainer>();
    final GContainer nvmCommon = this.autosarEcucUtil.getContainer(nvm, "NvMCommon");
    final String datasetSelectionBits = this.autosarEcucUtil.getParamValueString(nvmCommon, "NvMDatasetSelectionBits");
    descriptorContainers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    // Selection bits are converted once and apply to all descriptors.
    datasetSelectionBitsNum = Long.valueOf(this.genUtil.convertToDecimal(datasetSelectionBits));
    for (int i = 0; (i < descriptorContainers.size()); i++) {
      {
        nvBlockNum = this.autosarEcucUtil.getParamValueString(descriptorContainers.get(i), "NvMNvBlockNum");
        nvramBlockId = descriptorContainers.get(i).gGetShortName();
        // Descriptors without NvMNvBlockNum are skipped.
        boolean notEmpty = (!StringExtensions.isNullOrEmpty(nvBlockNum));
        if (notEmpty) {
          nvBlockNumNum = Long.valueOf(this.genUtil.convertToDecimal(nvBlockNum));
          // The limit is 2 to the power of the bits as a double, and the long is widened for the
          // comparison. Example: 3 bits give 8.0, so NvMNvBlockNum 9 is reported and 8 passes; 0
          // bits give 1.0, so anything above 1 is reported.
          powerResult = Math.pow(2.0, (datasetSelectionBitsNum).longValue());
          final boolean nvBlockNumCheck = ((nvBlockNumNum).longValue() > (powerResult).doubleValue());
          if (nvBlockNumCheck) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), nvramBlockId);
          }
        }
      }
    }
  }
  
  /**
   * checkWriteVerificationDataSizeOutRange:
   * NvMWriteVerificationDataSize must not exceed NvMNvBlockLength, and NvMNvBlockLength
   * must be a multiple of NvMWriteVerificationDataSize.
   */
  @Check(constraint = "checkWriteVerificationDataSizeOutRange")
  public void checkWriteVerificationDataSizeOutRange(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String writeVerificationDataSize = "";
    String nvBlockLength = "";
    Long writeDataSizeNum = 0l;
    Long nvBlockLengthNum = 0l;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        final String nvmBlockDesShortName = containers.get(i).gGetShortName();
        writeVerificationDataSize = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMWriteVerificationDataSize");
        nvBlockLength = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMNvBlockLength");
        // Both NvMWriteVerificationDataSize and NvMNvBlockLength must be set; otherwise the block
        // is skipped.
        if ((!StringExtensions.isNullOrEmpty(writeVerificationDataSize))) {
          if ((!StringExtensions.isNullOrEmpty(nvBlockLength))) {
            writeDataSizeNum = Long.valueOf(this.genUtil.convertToDecimal(writeVerificationDataSize));
            nvBlockLengthNum = Long.valueOf(this.genUtil.convertToDecimal(nvBlockLength));
            // A size larger than the length is reported on its own; the multiple test below runs
            // only when the size fits, so a block gets at most one issue.
            final boolean errorSizeOutRange = ((writeDataSizeNum).compareTo(nvBlockLengthNum) > 0);
            if (errorSizeOutRange) {
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
                nvmBlockDesShortName);
            } else {
              // The size > 0 guard keeps the remainder from dividing by zero, so a size of 0
              // passes. Example: length 10 with size 4 gives 10 % 4 = 2 and is reported; size 5
              // gives 0 and passes.
              final boolean errorSizeModulo = (((writeDataSizeNum).longValue() > 0) && 
                (((nvBlockLengthNum).longValue() % (writeDataSizeNum).longValue()) > 0));
              if (errorSizeModulo) {
                this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
                  nvmBlockDesShortName);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * The block with NvMNvramBlockIdentifier 1 shall have the NvMBlockManagementType set to "NVM_BLOCK_REDUNDANT"
   * and a NvMRamBlockDataAddress configured.
   */
  @Check(constraint = "checNvMBlockManagementType")
  public void checNvMBlockManagementType(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String nvramBlockIdentifier = "";
    String blockManagementType = "";
    String ramBlockDataAddress = "";
    Long nvramBlockIdentifierNum = 0l;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        nvramBlockIdentifier = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMNvramBlockIdentifier");
        blockManagementType = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMBlockManagementType");
        ramBlockDataAddress = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMRamBlockDataAddress");
        // Reset per descriptor so an empty identifier counts as 0 and is never taken for block 1.
        nvramBlockIdentifierNum = 0l;
        final boolean isNvramBlockIdenNotEmpty = (!StringExtensions.isNullOrEmpty(nvramBlockIdentifier));
        if (isNvramBlockIdenNotEmpty) {
          nvramBlockIdentifierNum = Long.valueOf(this.genUtil.convertToDecimal(nvramBlockIdentifier));
        }
        // Only blocks whose identifier converts to 1 are checked; if several do, each one is
        // checked.
        final boolean isEqualToOne = ((nvramBlockIdentifierNum).longValue() == 1);
        if (isEqualToOne) {
          // An empty management type skips the rule entirely, even when the RAM address is also
          // missing.
          final boolean isBlockManagementTypeNotEmpty = (!StringExtensions.isNullOrEmpty(blockManagementType));
          if (isBlockManagementTypeNotEmpty) {
            // Either a type other than NVM_BLOCK_REDUNDANT or a missing RAM address gives one
            // issue. Example: a native block 1 with an address is reported, and so is a redundant
            // block 1 without one.
            final boolean isWrongCondition = ((!"NVM_BLOCK_REDUNDANT".equals(blockManagementType)) || 
              StringExtensions.isNullOrEmpty(ramBlockDataAddress));
            if (isWrongCondition) {
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), 
                containers.get(i).gGetShortName());
            }
          }
        }
      }
    }
  }
  
  /**
   * A block selected for ReadAll or WriteAll shall have a NvMRamBlockDataAddress configured,
   * unless NvMBlockUseSyncMechanism is true.
   */
  @Check(constraint = "checNvMRamBlockDataAddress")
  public void checNvMRamBlockDataAddress(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String selectBlockForReadAll = "";
    String selectBlockForWriteAll = "";
    String ramBlockDataAddress = "";
    String blockUseSyncMechanism = "";
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        selectBlockForReadAll = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMSelectBlockForReadAll");
        selectBlockForWriteAll = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMSelectBlockForWriteAll");
        // ReadAll and WriteAll are matched against "true" with checkEquals on their raw strings; a
        // block selected for either is checked.
        final boolean condition_readAll = this.nvmCommon.checkEquals("true", selectBlockForReadAll);
        final boolean condition_writeAll = this.nvmCommon.checkEquals("true", selectBlockForWriteAll);
        if ((condition_readAll || condition_writeAll)) {
          ramBlockDataAddress = this.autosarEcucUtil.getParamValueString(containers.get(i), 
            "NvMRamBlockDataAddress");
          // NvMBlockUseSyncMechanism is read as text rather than as a typed Boolean, so an absent
          // parameter is seen as empty.
          blockUseSyncMechanism = this.autosarEcucUtil.getParamValueString(containers.get(i), 
            "NvMBlockUseSyncMechanism");
          final boolean isRamBlockDataAddressEmpty = StringExtensions.isNullOrEmpty(ramBlockDataAddress);
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(blockUseSyncMechanism);
          // Only "true" or "1" exempts the block; an empty value or any other text does not.
          // Example: ReadAll true, no RAM address and NvMBlockUseSyncMechanism empty is reported.
          boolean condition = (isRamBlockDataAddressEmpty && 
            (_isNullOrEmpty || (!this.nvmCommon.checkEquals("true", blockUseSyncMechanism))));
          if (condition) {
            // The issue has no arguments, so several failing blocks produce identical messages.
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
          }
        }
      }
    }
  }
  
  /**
   * EA Block can only be referenced for NvRAM device ID 1 and the Fee block
   * only for NvRAM device Id 0
   */
  @Check(constraint = "checNvMTargetBlockReference")
  public void checNvMTargetBlockReference(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String nvramDeviceId = "";
    String nvmRefName = "";
    Long nvramDeviceIdNum = 0l;
    GContainer nvmTargetBlockReferenceSubCon = null;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        nvramDeviceId = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMNvramDeviceId");
        // The device ID is converted without an emptiness test; the rules below act only on 0 and
        // 1.
        nvramDeviceIdNum = Long.valueOf(this.genUtil.convertToDecimal(nvramDeviceId));
        nvmTargetBlockReferenceSubCon = this.autosarEcucUtil.getSubContainer(containers.get(i), 
          "NvMTargetBlockReference");
        // Reset per descriptor; without a target reference the name stays "" and matches neither
        // expected reference.
        nvmRefName = "";
        if ((nvmTargetBlockReferenceSubCon != null)) {
          // eAllContents walks every object nested below the sub-container; the definition short
          // name of the last EcucContainerValue visited is kept, so with several nested containers
          // only the last one counts.
          final TreeIterator<EObject> allcontain = nvmTargetBlockReferenceSubCon.eAllContents();
          while (allcontain.hasNext()) {
            {
              final EObject next = allcontain.next();
              if ((next instanceof EcucContainerValue)) {
                nvmRefName = (((EcucContainerValue)next)).gGetDefinition().gGetShortName();
              }
            }
          }
        }
        // Device 1 needs NvMEaRef and device 0 needs NvMFeeRef; other IDs are not checked.
        // Example: device 1 with only NvMFeeRef yields "NvMFeeRef" and an issue, as does device 1
        // with no target reference.
        if ((((nvramDeviceIdNum).longValue() == 1) && (!"NvMEaRef".equals(nvmRefName)))) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
        } else {
          if ((((nvramDeviceIdNum).longValue() == 0) && (!"NvMFeeRef".equals(nvmRefName)))) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
          }
        }
      }
    }
  }
  
  /**
   * A certain Ea/Fee block name shall be used for exactly one Block Identifier.
   */
  @Check(constraint = "checkIsParamUnique")
  public void checkIsParamUnique(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> blockDescriptorCon = new ArrayList<GContainer>();
    GContainer targetBlockReferenceCon = null;
    GContainer eaRefcontainer = null;
    GContainer feeRefcontainer = null;
    String paramVal = null;
    ArrayList<String> blockname = new ArrayList<String>();
    blockDescriptorCon = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < blockDescriptorCon.size()); i++) {
      {
        targetBlockReferenceCon = this.autosarEcucUtil.getSubContainer(blockDescriptorCon.get(i), 
          "NvMTargetBlockReference");
        // Descriptors without NvMTargetBlockReference are skipped; inside it NvMEaRef is read in
        // preference to NvMFeeRef.
        if ((targetBlockReferenceCon != null)) {
          eaRefcontainer = this.autosarEcucUtil.getSubContainer(targetBlockReferenceCon, "NvMEaRef");
          feeRefcontainer = this.autosarEcucUtil.getSubContainer(targetBlockReferenceCon, "NvMFeeRef");
          // Reset per descriptor so a name from the previous block is not reused when neither
          // reference exists.
          paramVal = null;
          if ((eaRefcontainer != null)) {
            paramVal = this.autosarEcucUtil.getParamValueString(eaRefcontainer, "NvMNameOfEaBlock");
          } else {
            if ((feeRefcontainer != null)) {
              paramVal = this.autosarEcucUtil.getParamValueString(feeRefcontainer, "NvMNameOfFeeBlock");
            }
          }
          if ((!StringExtensions.isNullOrEmpty(paramVal))) {
            // The name is appended before the comparison, so the loop bound, which excludes the
            // last index, keeps it from matching itself. Example: names A, B, A give one issue on
            // the third; a fourth A gives two more, one per earlier A.
            blockname.add(paramVal);
            // compare with the names collected before this one
            for (int j = 0; (j < (blockname.size() - 1)); j++) {
              {
                final boolean sameName = (blockname.get(j).equals(paramVal));
                if (sameName) {
                  // Arguments are the duplicated reference value and the fixed label
                  // "NvMEaRef/NvMFeeRef".
                  this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), paramVal, 
                    "NvMEaRef/NvMFeeRef");
                }
              }
            }
          }
        }
      }
    }
    blockname.clear();
  }
  
  /**
   * Block Identifiers shall be placed starting with 1 sequentially
   */
  @Check(constraint = "checIsSequentialNvMNvramBlockIdentifier")
  public void checIsSequentialNvMNvramBlockIdentifier(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    ArrayList<String> paramList = new ArrayList<String>();
    Long nvramBlockIdentifier = 0l;
    Boolean error = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        // Each identifier is converted and stored back as decimal text, so the comparisons below
        // work on numbers in one form.
        nvramBlockIdentifier = Long.valueOf(this.genUtil.convertToDecimal(this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMNvramBlockIdentifier")));
        paramList.add(nvramBlockIdentifier.toString());
      }
    }
    // Neighbours are compared in container order without sorting: identifiers 1, 2, 4 fail at 2
    // and 4 since 2 != 4 - 1, and 2, 1 fail although the set is contiguous. Any number of gaps
    // yields a single issue.
    for (int j = 0; (j < (paramList.size() - 1)); j++) {
      {
        final long currentNvramBlockIden = this.genUtil.convertToDecimal(paramList.get(j));
        final long nextNvramBlockIden = this.genUtil.convertToDecimal(paramList.get((j + 1)));
        final boolean errorNvramBlockIden = (currentNvramBlockIden != (nextNvramBlockIden - 1));
        if (errorNvramBlockIden) {
          error = true;
        }
      }
    }
    // Needs at least one descriptor, since the first list entry is read unconditionally; only the
    // first container's identifier must be 1.
    final boolean isFirstOne = "1".equals(paramList.get(0));
    boolean _not = (!isFirstOne);
    if (_not) {
      this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), this.notStart1VramBlockIdentifier);
    }
    // Start and sequence errors are independent, so identifiers 2, 3, 5 produce both messages.
    if ((error).booleanValue()) {
      this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), this.isSequentialVramBlockIdentifier);
    }
  }
  
  /**
   * If the parameter NvMBlockUseCrc is set to TRUE the parameter NvMCalcRamBlockCrc shall be set
   * to TRUE as well, and if NvMBlockUseCrc is FALSE, NvMCalcRamBlockCrc shall be FALSE.
   * Stops at the first violating block.
   */
  @Check(constraint = "checNvMCalcRamBlockCrcAndNvMBlockuseCrc")
  public void checNvMCalcRamBlockCrcAndNvMBlockuseCrc(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String calcRamBlockCrc = "";
    String blockUseCrc = "";
    boolean calcRamBlockCrcCheck = false;
    boolean blockUseCrcCheck = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    int i = 0;
    boolean isBreak = false;
    while (((i < containers.size()) && (!isBreak))) {
      {
        calcRamBlockCrc = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMCalcRamBlockCrc");
        blockUseCrc = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMBlockUseCrc");
        // Both values go through checkEquals, so a value it does not match counts as neither
        // "false" nor "true".
        calcRamBlockCrcCheck = this.nvmCommon.checkEquals("false", calcRamBlockCrc);
        blockUseCrcCheck = this.nvmCommon.checkEquals("true", blockUseCrc);
        // The two conditions exclude each other: CalcRamBlockCrc "false" with BlockUseCrc "true"
        // gives ERROR020029, CalcRamBlockCrc "true" with BlockUseCrc "false" gives ERROR020049,
        // and matching settings pass.
        if ((calcRamBlockCrcCheck && blockUseCrcCheck)) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), this.err_CalcCrcMustFalseWhenBlockUseCrcIsFalse(containers.get(i).gGetShortName()).toString());
          // isBreak ends the while after this block, so at most one issue is reported even when
          // several blocks violate the rule; i still advances first.
          isBreak = true;
        }
        if (((!calcRamBlockCrcCheck) && (!blockUseCrcCheck))) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), this.err_CalcCrcMustTrueWhenBlockUseCrcIsTrue(containers.get(i).gGetShortName()).toString());
          isBreak = true;
        }
        i++;
      }
    }
  }
  
  /**
   * If the parameter NvMBlockUseCrc is set to TRUE the parameter NvMBlockCrcType shall be configured.
   * Stops at the first violating block.
   */
  @Check(constraint = "checNvMBlockCrcTypeAndNvMBlockUseCrc")
  public void checNvMBlockCrcTypeAndNvMBlockUseCrc(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String blockCrcType = "";
    String blockUseCrc = "";
    boolean errorCheck = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    int i = 0;
    boolean isBreak = false;
    while (((i < containers.size()) && (!isBreak))) {
      {
        blockCrcType = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMBlockCrcType");
        blockUseCrc = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMBlockUseCrc");
        errorCheck = this.nvmCommon.checkEquals("true", blockUseCrc);
        // The first block with NvMBlockUseCrc matching "true" and no NvMBlockCrcType is reported,
        // then the loop stops and later blocks are not examined.
        if ((errorCheck && StringExtensions.isNullOrEmpty(blockCrcType))) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
          isBreak = true;
        }
        i++;
      }
    }
  }
  
  /**
   * NvMWriteBlockOnce may only be TRUE if NvMBlockUseCrc is TRUE.
   * Stops at the first violating block.
   */
  @Check(constraint = "checNvMBlockUseCrcAndNvMWriteBlockOnce")
  public void checNvMBlockUseCrcAndNvMWriteBlockOnce(final EcucModuleConfigurationValues nvm) {
    final ArrayList<GContainer> containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    int i = 0;
    boolean isBreak = false;
    while (((i < containers.size()) && (!isBreak))) {
      {
        // Both flags are read as typed Booleans without a presence check and unboxed in the test,
        // so genUtil must return a Boolean for each.
        final Object _parameterValue = this.genUtil.getParameterValue(containers.get(i), "NvMBlockUseCrc", Boolean.class);
        final Boolean blockUseCrc = ((Boolean) _parameterValue);
        final Object _parameterValue_1 = this.genUtil.getParameterValue(containers.get(i), "NvMWriteBlockOnce", Boolean.class);
        final Boolean writeBlockOnce = ((Boolean) _parameterValue_1);
        // Write-once without CRC is the only failing combination; the loop ends after the first
        // such block, and setting isBreak before issue does not change what is reported.
        if (((!(blockUseCrc).booleanValue()) && (writeBlockOnce).booleanValue())) {
          isBreak = true;
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
        }
        i++;
      }
    }
  }
  
  /**
   * NvMBlockWriteProt and NvMWriteBlockOnce must not both be TRUE.
   */
  @Check(constraint = "checNvMBlockWriteProtAndNvMWriteBlockOnce")
  public void checNvMBlockWriteProtAndNvMWriteBlockOnce(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    boolean blockWriteProt = false;
    boolean writeBlockOnce = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        // Reset per descriptor; absent parameters count as false, and the typed read runs only
        // after the presence check.
        blockWriteProt = false;
        writeBlockOnce = false;
        final GParameterValue protParam = this.autosarEcucUtil.getParamValue(containers.get(i), "NvMBlockWriteProt");
        final boolean protParamExists = (protParam != null);
        if (protParamExists) {
          final Object _parameterValue = this.genUtil.getParameterValue(containers.get(i), "NvMBlockWriteProt", Boolean.class);
          blockWriteProt = (((Boolean) _parameterValue)).booleanValue();
        }
        final GParameterValue onceParam = this.autosarEcucUtil.getParamValue(containers.get(i), "NvMWriteBlockOnce");
        final boolean onceParamExists = (onceParam != null);
        if (onceParamExists) {
          final Object _parameterValue_1 = this.genUtil.getParameterValue(containers.get(i), "NvMWriteBlockOnce", Boolean.class);
          writeBlockOnce = (((Boolean) _parameterValue_1)).booleanValue();
        }
        // Unlike the neighbouring CRC checks, every violating block is reported, each with its
        // short name.
        if ((blockWriteProt && writeBlockOnce)) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
        }
      }
    }
  }
  
  /**
   * For native, redundant and dataset blocks, NvMBlockUseCrc must be configured
   * when NvMStaticBlockIDCheck is configured.
   */
  @Check(constraint = "checCRCBlocks")
  public void checCRCBlocks(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String blockManagementType = "";
    String staticBlockIDCheck = "";
    String blockUseCrc = "";
    String paramVal = "";
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        blockManagementType = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMBlockManagementType");
        final boolean isBlockManagementTypeNotEmpty = (!StringExtensions.isNullOrEmpty(blockManagementType));
        // Only the three listed management types are examined; an empty or other type is skipped.
        if ((isBlockManagementTypeNotEmpty && 
          (("NVM_BLOCK_NATIVE".equals(blockManagementType)) || 
          ("NVM_BLOCK_REDUNDANT".equals(blockManagementType)) || 
          ("NVM_BLOCK_DATASET".equals(blockManagementType))))) {
          staticBlockIDCheck = this.autosarEcucUtil.getParamValueString(containers.get(i), 
            "NvMStaticBlockIDCheck");
          blockUseCrc = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMBlockUseCrc");
          paramVal = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMBlockUseCrc");
          // blockUseCrc and paramVal read the same parameter, so the test amounts to
          // NvMStaticBlockIDCheck having any value, "false" included, while NvMBlockUseCrc has
          // none.
          final boolean staticBlockConfiguration = (((!StringExtensions.isNullOrEmpty(staticBlockIDCheck)) && 
            StringExtensions.isNullOrEmpty(blockUseCrc)) && StringExtensions.isNullOrEmpty(paramVal));
          if (staticBlockConfiguration) {
            // No arguments are passed, so the message does not name the block.
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
          }
        }
      }
    }
  }
  
  /**
   * NvMRomBlockDataAddress must not be configured when NvMRomBlockNum is 0.
   */
  @Check(constraint = "checNvMRomBlockDataAddress")
  public void checNvMRomBlockDataAddress(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String romBlockNum = "";
    String romBlockDataAddress = "";
    Long valNum = 0l;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        romBlockNum = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMRomBlockNum");
        romBlockDataAddress = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMRomBlockDataAddress");
        // The value is converted before the emptiness test but used only when NvMRomBlockNum is
        // set.
        valNum = Long.valueOf(this.genUtil.convertToDecimal(romBlockNum));
        final boolean romBlockNumCheck = (!StringExtensions.isNullOrEmpty(romBlockNum));
        // NvMRomBlockNum 0 with any ROM address configured is reported; the short name is passed
        // twice as arguments.
        if ((romBlockNumCheck && ((valNum).longValue() == 0))) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(romBlockDataAddress);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName(), containers.get(i).gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * NvMRomBlockDataAddress must be configured when NvMRomBlockNum is greater than 0.
   */
  @Check(constraint = "checNvMRomBlockDataAddressNotSet")
  public void checNvMRomBlockDataAddressNotSet(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String romBlockNum = "";
    String romBlockDataAddress = "";
    Long valNum = 0l;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        romBlockNum = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMRomBlockNum");
        romBlockDataAddress = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMRomBlockDataAddress");
        valNum = Long.valueOf(this.genUtil.convertToDecimal(romBlockNum));
        final boolean isRomBlockNumNotEmpty = (!StringExtensions.isNullOrEmpty(romBlockNum));
        // Example: NvMRomBlockNum 1 without NvMRomBlockDataAddress is reported; together with the
        // previous check this ties the ROM address to a non-zero ROM count.
        if ((isRomBlockNumNotEmpty && ((valNum).longValue() > 0))) {
          final boolean isRomBlockDataAddressEmpty = StringExtensions.isNullOrEmpty(romBlockDataAddress);
          if (isRomBlockDataAddressEmpty) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * A block selected for ReadAll shall have a NvMRamBlockDataAddress configured,
   * unless NvMBlockUseSyncMechanism is TRUE.
   */
  @Check(constraint = "checNvMSelectBlockForReadAll")
  public void checNvMSelectBlockForReadAll(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    boolean selectBlockForReadAll = false;
    String ramBlockDataAddress = "";
    boolean blockUseSyncMechanism = true;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        final Object _parameterValue = this.genUtil.getParameterValue(containers.get(i), 
          "NvMSelectBlockForReadAll", Boolean.class);
        // Typed Booleans are unboxed into primitives, so both parameters need values from genUtil;
        // the initial true is always overwritten.
        selectBlockForReadAll = ((Boolean) _parameterValue);
        ramBlockDataAddress = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMRamBlockDataAddress");
        final Object _parameterValue_1 = this.genUtil.getParameterValue(containers.get(i), 
          "NvMBlockUseSyncMechanism", Boolean.class);
        blockUseSyncMechanism = ((Boolean) _parameterValue_1);
        // Example: ReadAll true, no RAM address and sync false give an issue; sync true exempts
        // the block, and ReadAll false never reports.
        boolean condition = ((selectBlockForReadAll && StringExtensions.isNullOrEmpty(ramBlockDataAddress)) && 
          (!blockUseSyncMechanism));
        if (condition) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
        }
      }
    }
  }
  
  /**
   * checkNvMSelectBlockForReadAllOrder:
   * NvMReadAllOrder must not be configured when NvMNvramBlockIdentifier is "0" or "1"
   * or NvMSelectBlockForReadAll is FALSE.
   */
  @Check(constraint = "checkNvMSelectBlockForReadAllOrder")
  public void checkNvMSelectBlockForReadAllOrder(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    boolean selectBlockForReadAll = false;
    String nvmNvramBlockIdentifier = "";
    String readAll = "";
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        final Object _parameterValue = this.genUtil.getParameterValue(containers.get(i), 
          "NvMSelectBlockForReadAll", Boolean.class);
        selectBlockForReadAll = ((Boolean) _parameterValue);
        readAll = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMReadAllOrder");
        nvmNvramBlockIdentifier = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMNvramBlockIdentifier");
        // Guava's Objects.equal is null-safe and compares raw text, so only exactly "1" or "0"
        // match; a text such as "01" does not.
        final boolean isIdentifierValueAdm = Objects.equal(nvmNvramBlockIdentifier, "1");
        final boolean isIdentifierValueRed = Objects.equal(nvmNvramBlockIdentifier, "0");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(readAll);
        boolean _not = (!_isNullOrEmpty);
        // NvMReadAllOrder must stay empty for identifier text "0" or "1" and for blocks not
        // selected for ReadAll. Example: identifier "5", ReadAll true, order "3" passes;
        // identifier "1" with order "3" is reported.
        boolean condition = ((isIdentifierValueAdm || isIdentifierValueRed) || 
          (!selectBlockForReadAll));
        if (condition) {
          if (_not) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * checkNvMSelectBlockForReadAllOrder:
   * NvMReadAllOrder must be unique in different block.
   */
  @Check(constraint = "nvmSelectBlockForReadAllOrderMustBeUnique")
  public void nvmSelectBlockForReadAllOrderMustBeUnique(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    ArrayList<String> strArray = new ArrayList<String>();
    String nvmReadAllOrder = "";
    long id1 = 0;
    long id2 = 0;
    boolean isBreak = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        nvmReadAllOrder = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMReadAllOrder");
        final boolean isNvmReadAllOrderEmpty = StringExtensions.isNullOrEmpty(nvmReadAllOrder);
        final boolean condition = (!isNvmReadAllOrderEmpty);
        // Only non-empty orders take part, so blocks without an order cannot clash.
        if (condition) {
          strArray.add(nvmReadAllOrder);
        }
      }
    }
    // Same head-against-rest scan as for identifiers: values are compared after conversion, and
    // the first duplicate ends both loops with a single issue.
    while (((!strArray.isEmpty()) && (!isBreak))) {
      {
        String _remove = strArray.remove(0);
        id1 = this.genUtil.convertToDecimal(_remove);
        for (int i = 0; ((!isBreak) && (i < strArray.size())); i++) {
          {
            id2 = this.genUtil.convertToDecimal(strArray.get(i));
            if ((id2 == id1)) {
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
              isBreak = true;
            }
          }
        }
      }
    }
  }
  
  /**
   * checkNvMSelectBlockForReadAllOrder:
   * NvMReadAllOrder must start at 1
   */
  @Check(constraint = "nvmReadAllOrderStartWithOne")
  public void nvmReadAllOrderStartWithOne(final EcucModuleConfigurationValues nvm) {
    List<GContainer> containers = new ArrayList<GContainer>();
    List<Long> orders = new ArrayList<Long>();
    String nvmReadAllOrder = "";
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        nvmReadAllOrder = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMReadAllOrder");
        final boolean isNvmReadAllOrderEmpty = StringExtensions.isNullOrEmpty(nvmReadAllOrder);
        final boolean condition = (!isNvmReadAllOrderEmpty);
        if (condition) {
          orders.add(Long.valueOf(this.genUtil.convertToDecimal(nvmReadAllOrder)));
        }
      }
    }
    // Sorted ascending, so the first entry is the smallest configured order.
    orders = IterableExtensions.<Long>sort(orders);
    final boolean emptyOrder = IterableExtensions.isNullOrEmpty(orders);
    final boolean condition = (!emptyOrder);
    // With no orders configured nothing is reported. Example: orders 3, 1, 2 start at 1 and pass;
    // 2, 3 give one issue.
    if (condition) {
      final Long firstOrder = orders.get(0);
      final boolean notOrderOne = ((firstOrder).longValue() != 1);
      if (notOrderOne) {
        this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
      }
    }
  }
  
  /**
   * checkNvMSelectBlockForReadAllOrder:
   * NvMReadAllOrder must be sequential
   */
  @Check(constraint = "checkSequentialNvMReadAllOrder")
  public void checkSequentialNvMReadAllOrder(final EcucModuleConfigurationValues nvm) {
    List<GContainer> containers = new ArrayList<GContainer>();
    List<Long> orders = new ArrayList<Long>();
    String nvmReadAllOrder = "";
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        nvmReadAllOrder = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMReadAllOrder");
        final boolean isNvmReadAllOrderEmpty = StringExtensions.isNullOrEmpty(nvmReadAllOrder);
        final boolean condition = (!isNvmReadAllOrderEmpty);
        if (condition) {
          orders.add(Long.valueOf(this.genUtil.convertToDecimal(nvmReadAllOrder)));
        }
      }
    }
    orders = IterableExtensions.<Long>sort(orders);
    // Sorting first makes container order irrelevant; the bound size - 1 skips empty and
    // single-entry lists.
    for (int i = 0; (i < (orders.size() - 1)); i++) {
      {
        final Long currentOrder = orders.get(i);
        final Long nextOrder = orders.get((i + 1));
        // Each gap gives its own issue, and a duplicate breaks the sequence too. Example: 1, 2, 4
        // fails once at 2 to 4; 1, 1, 2 fails at 1 to 1 since 1 != 0.
        final boolean notSequentialOrder = ((currentOrder).longValue() != (nextOrder - 1));
        if (notSequentialOrder) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
        }
      }
    }
  }
  
  /**
   * checkNvMSelectBlockForWriteAll:
   * NvMSelectBlockForWriteAll cannot be set to TRUE whenever there is no RAM block configured for this block
   */
  @Check(constraint = "checNvMSelectBlockForWriteAll")
  public void checNvMSelectBlockForWriteAll(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String ramBlockDataAddress = "";
    boolean blockUseSyncMechanism = true;
    String selectBlockForWriteAll = "";
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        ramBlockDataAddress = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMRamBlockDataAddress");
        final Object _parameterValue = this.genUtil.getParameterValue(containers.get(i), 
          "NvMBlockUseSyncMechanism", Boolean.class);
        blockUseSyncMechanism = ((Boolean) _parameterValue);
        // True when the block has no RAM address and does not use the sync mechanism; only then is
        // NvMSelectBlockForWriteAll read, and a value matching "true" is reported.
        final boolean ramConfigured = (StringExtensions.isNullOrEmpty(ramBlockDataAddress) && 
          (!blockUseSyncMechanism));
        if (ramConfigured) {
          selectBlockForWriteAll = this.autosarEcucUtil.getParamValueString(containers.get(i), 
            "NvMSelectBlockForWriteAll");
          final boolean condition = this.nvmCommon.checkEquals("true", selectBlockForWriteAll);
          if (condition) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * checkNvMSelectBlockForWriteAllOrder:
   * NvMWriteAllOrder must not be configured when NvMNvramBlockIdentifier is "0" or "1"
   * or NvMSelectBlockForWriteAll is FALSE.
   */
  @Check(constraint = "checkNvMSelectBlockForWriteAllOrder")
  public void checkNvMSelectBlockForWriteAllOrder(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    boolean selectBlockForWriteAll = false;
    String nvmNvramBlockIdentifier = "";
    String writeAll = "";
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        final Object _parameterValue = this.genUtil.getParameterValue(containers.get(i), 
          "NvMSelectBlockForWriteAll", Boolean.class);
        selectBlockForWriteAll = ((Boolean) _parameterValue);
        writeAll = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMWriteAllOrder");
        nvmNvramBlockIdentifier = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMNvramBlockIdentifier");
        // Raw text comparison again: only the exact identifier texts "1" and "0" count.
        final boolean isIdentifierValueAdm = Objects.equal(nvmNvramBlockIdentifier, "1");
        final boolean isIdentifierValueRed = Objects.equal(nvmNvramBlockIdentifier, "0");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(writeAll);
        boolean _not = (!_isNullOrEmpty);
        // Mirror of the ReadAll order rule: NvMWriteAllOrder must stay empty for identifier text
        // "0" or "1" and for blocks not selected for WriteAll.
        boolean condition = ((isIdentifierValueAdm || isIdentifierValueRed) || 
          (!selectBlockForWriteAll));
        if (condition) {
          if (_not) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * checkNvMSelectBlockForWriteAllOrder:
   * NvMWriteAllOrder must be unique in different block.
   */
  @Check(constraint = "nvmSelectBlockForWriteAllOrderMustBeUnique")
  public void nvmSelectBlockForWriteAllOrderMustBeUnique(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    ArrayList<String> strArray = new ArrayList<String>();
    String nvmWriteAllOrder = "";
    long id1 = 0;
    long id2 = 0;
    boolean isBreak = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        nvmWriteAllOrder = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMWriteAllOrder");
        final boolean isNvmWriteAllOrderEmpty = StringExtensions.isNullOrEmpty(nvmWriteAllOrder);
        final boolean condition = (!isNvmWriteAllOrderEmpty);
        if (condition) {
          strArray.add(nvmWriteAllOrder);
        }
      }
    }
    // Same head-against-rest scan as for ReadAll orders; at most one issue is raised for the whole
    // module.
    while (((!strArray.isEmpty()) && (!isBreak))) {
      {
        String _remove = strArray.remove(0);
        id1 = this.genUtil.convertToDecimal(_remove);
        for (int i = 0; ((!isBreak) && (i < strArray.size())); i++) {
          {
            id2 = this.genUtil.convertToDecimal(strArray.get(i));
            if ((id2 == id1)) {
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
              isBreak = true;
            }
          }
        }
      }
    }
  }
  
  /**
   * checkNvMSelectBlockForWriteAllOrder:
   * NvMWriteAllOrder must start at 1
   */
  @Check(constraint = "nvmWriteAllOrderStartWithOne")
  public void nvmWriteAllOrderStartWithOne(final EcucModuleConfigurationValues nvm) {
    List<GContainer> containers = new ArrayList<GContainer>();
    List<Long> orders = new ArrayList<Long>();
    String nvmWriteAllOrder = "";
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        nvmWriteAllOrder = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMWriteAllOrder");
        final boolean isNvmWriteAllOrderEmpty = StringExtensions.isNullOrEmpty(nvmWriteAllOrder);
        final boolean condition = (!isNvmWriteAllOrderEmpty);
        if (condition) {
          orders.add(Long.valueOf(this.genUtil.convertToDecimal(nvmWriteAllOrder)));
        }
      }
    }
    // Sorted ascending so the first entry is the smallest WriteAll order.
    orders = IterableExtensions.<Long>sort(orders);
    final boolean emptyOrder = IterableExtensions.isNullOrEmpty(orders);
    final boolean condition = (!emptyOrder);
    // No orders means no issue. Example: orders 2, 3 give one issue because the smallest is 2.
    if (condition) {
      final Long firstOrder = orders.get(0);
      final boolean notOrderOne = ((firstOrder).longValue() != 1);
      if (notOrderOne) {
        this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
      }
    }
  }
  
  /**
   * checkNvMSelectBlockForWriteAllOrder:
   * NvMWriteAllOrder must be sequential
   */
  @Check(constraint = "checkSequentialNvMWriteAllOrder")
  public void checkSequentialNvMWriteAllOrder(final EcucModuleConfigurationValues nvm) {
    List<GContainer> containers = new ArrayList<GContainer>();
    List<Long> orders = new ArrayList<Long>();
    String nvmWriteAllOrder = "";
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        nvmWriteAllOrder = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMWriteAllOrder");
        final boolean isNvmWriteAllOrderEmpty = StringExtensions.isNullOrEmpty(nvmWriteAllOrder);
        final boolean condition = (!isNvmWriteAllOrderEmpty);
        if (condition) {
          orders.add(Long.valueOf(this.genUtil.convertToDecimal(nvmWriteAllOrder)));
        }
      }
    }
    orders = IterableExtensions.<Long>sort(orders);
    // Sorted orders are compared pairwise; empty and single-entry lists are skipped.
    for (int i = 0; (i < (orders.size() - 1)); i++) {
      {
        final Long currentOrder = orders.get(i);
        final Long nextOrder = orders.get((i + 1));
        // Example: orders 1, 3, 4 fail once at 1 to 3; each further gap or duplicate adds another
        // issue.
        final boolean notSequentialOrder = ((currentOrder).longValue() != (nextOrder - 1));
        if (notSequentialOrder) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
        }
      }
    }
  }
  
  /**
   * Check AUTOSAR Release Version
   * Only AUTOSAR 4.4.0 is accepted
   */
  @Check(constraint = "CheckArReleaseVersion")
  public void CheckArReleaseVersion(final EcucModuleConfigurationValues nvm) {
    String error = "";
    // The release version comes from the BSW implementation found for nvm; an empty version is not
    // checked.
    error = this.autosarEcucUtil.getBswImplementation(nvm).getArReleaseVersion();
    final boolean isBswImplErrorNotEmpty = (!StringExtensions.isNullOrEmpty(error));
    if (isBswImplErrorNotEmpty) {
      // Exact text comparison: "4.4.0" passes, while "4.4" or "4.4.0 " with a trailing space is
      // reported.
      final boolean isBsImplErrorNot403 = (!"4.4.0".equals(error));
      if (isBsImplErrorNot403) {
        this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
      }
    }
  }
  
  /**
   * NvMBlockUseCrc must not be TRUE when NvMBlockJobPriority is 0.
   */
  @Check(constraint = "checNvMBlockUseCrc")
  public void checNvMBlockUseCrc(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    String blockUseCrc = "";
    String blockJobPriority = "";
    boolean errorCheck = false;
    Long blockJobPriorityNum = 0l;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        blockUseCrc = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMBlockUseCrc");
        blockJobPriority = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMBlockJobPriority");
        // Priority is converted without an emptiness test; the rule fires only when the converted
        // value is 0.
        blockJobPriorityNum = Long.valueOf(this.genUtil.convertToDecimal(blockJobPriority));
        final boolean blockUseCrcNotEmpty = (!StringExtensions.isNullOrEmpty(blockUseCrc));
        // Example: NvMBlockJobPriority 0 with NvMBlockUseCrc "true" is reported; priority 1
        // passes, as does an empty NvMBlockUseCrc.
        if ((blockUseCrcNotEmpty && ((blockJobPriorityNum).longValue() == 0))) {
          errorCheck = this.nvmCommon.checkEquals("true", blockUseCrc);
          if (errorCheck) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * NvMSelectBlockForReadAll must not be TRUE for a NVM_BLOCK_DATASET block.
   */
  @Check(constraint = "checBlockManagementTypeAndSelectBlockForReadAll")
  public void checBlockManagementTypeAndSelectBlockForReadAll(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    boolean blockManagementTypeCheck = false;
    boolean selectBlockForReadAllCheck = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        final String blockManagementType = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMBlockManagementType");
        final String selectBlockForReadAll = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMSelectBlockForReadAll");
        // Both tests use checkEquals on raw strings; each dataset block with ReadAll matching
        // "true" is reported.
        blockManagementTypeCheck = this.nvmCommon.checkEquals("NVM_BLOCK_DATASET", blockManagementType);
        selectBlockForReadAllCheck = this.nvmCommon.checkEquals("true", selectBlockForReadAll);
        if ((blockManagementTypeCheck && selectBlockForReadAllCheck)) {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
        }
      }
    }
  }
  
  /**
   * checkNvramBlockUseAutoValidation
   * If NvMBlockUseAutoValidation is TRUE and NvMBlockUseSyncMechanism is FALSE,
   * RamBlockDataAddress shall be set.
   */
  @Check(constraint = "checBlockUseSyncMechanismAndRamBlockDataAddress")
  public void checBlockUseSyncMechanismAndRamBlockDataAddress(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    boolean blockUseAutoValidationCheck = false;
    boolean checkBlockUseSyncMechanism = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        final String blockUseSyncMechanism = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMBlockUseSyncMechanism");
        final String ramBlockDataAddress = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMRamBlockDataAddress");
        final String blockUseAutoValidation = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMBlockUseAutoValidation");
        blockUseAutoValidationCheck = this.nvmCommon.checkEquals("true", blockUseAutoValidation);
        if (blockUseAutoValidationCheck) {
          // The error needs the sync value to match "false" through checkEquals; a block whose
          // sync value does not match "false" is not reported even without a RAM address.
          checkBlockUseSyncMechanism = this.nvmCommon.checkEquals("false", blockUseSyncMechanism);
          if ((checkBlockUseSyncMechanism && 
            StringExtensions.isNullOrEmpty(ramBlockDataAddress))) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName());
          }
        }
      }
    }
  }
  
  /**
   * checNvMBlockManagementTypeVal
   * A NVM_BLOCK_DATASET block is not allowed with NvMApiConfigClass NVM_API_CONFIG_CLASS_1
   * or with NvMDatasetSelectionBits configured as 0.
   */
  @Check(constraint = "checNvMBlockManagementTypeVal")
  public void checNvMBlockManagementTypeVal(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    final GContainer conNvMCommon = this.autosarEcucUtil.getContainer(nvm, "NvMCommon");
    // NvMDatasetSelectionBits is read once as a typed Long and unboxed only when a dataset block
    // is found, so modules without dataset blocks never use it.
    final Object _parameterValue = this.genUtil.getParameterValue(conNvMCommon, 
      "NvMDatasetSelectionBits", Long.class);
    final Long nvmDatasetSelectionBitsVal = ((Long) _parameterValue);
    final String apiConfigClass = this.autosarEcucUtil.getParamValueString(conNvMCommon, "NvMApiConfigClass");
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        final String blockManagementType = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMBlockManagementType");
        final boolean blockManagementTypeCheck = this.nvmCommon.checkEquals("NVM_BLOCK_DATASET", blockManagementType);
        // Two independent rules per dataset block; one block can give both issues, each with its
        // short name, the parameter name and the offending value.
        if (blockManagementTypeCheck) {
          final boolean apiConfigClassCheckError = this.nvmCommon.checkEquals("NVM_API_CONFIG_CLASS_1", apiConfigClass);
          if (apiConfigClassCheckError) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName(), "NvMApiConfigClass", 
              "NVM_API_CONFIG_CLASS_1");
          }
          final boolean nvmDatasetSelectionBitsCheckError = ((nvmDatasetSelectionBitsVal).longValue() == 0);
          if (nvmDatasetSelectionBitsCheckError) {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), containers.get(i).gGetShortName(), "NvMDatasetSelectionBits", 
              "0");
          }
        }
      }
    }
  }
  
  /**
   * NvMBlockDescriptor
   * The referenced Ea/Fee block size must be great or equal NvMNvBlockLength + Crc length + static block id length.
   * Note:  only handle when referencing the block, not handle for source block
   */
  @Check(constraint = "checParameterLength")
  public void checParameterLength(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    Long nvmNvBlockSize = 0l;
    Long crcSize = 0l;
    Long staticIdSize = 0l;
    Long blockSize = 0l;
    GContainer nvmEaRefContainer = null;
    GContainer nvmFeeRefContainer = null;
    GContainer containerRef = null;
    GContainer nvmTargetBlockReference = null;
    String paramVal1 = "";
    Boolean paramVal2 = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    for (int i = 0; (i < containers.size()); i++) {
      {
        // All sizes are reset per descriptor, so an unresolved reference compares against 0.
        nvmNvBlockSize = 0l;
        crcSize = 0l;
        staticIdSize = 0l;
        blockSize = 0l;
        final String nvBlockLength = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMNvBlockLength");
        nvmNvBlockSize = Long.valueOf(this.genUtil.convertToDecimal(nvBlockLength));
        paramVal1 = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMBlockCrcType");
        final boolean paramVal1NotEmpty = (!StringExtensions.isNullOrEmpty(paramVal1));
        // The CRC type is compared case-insensitively: CRC8 adds 1 byte, CRC16 2, CRC32 4, and any
        // other text 0.
        if (paramVal1NotEmpty) {
          final boolean crc8Compared = paramVal1.equalsIgnoreCase("NVM_CRC8");
          if (crc8Compared) {
            crcSize = 1l;
          } else {
            final boolean crc16Compared = paramVal1.equalsIgnoreCase("NVM_CRC16");
            if (crc16Compared) {
              crcSize = 2l;
            } else {
              final boolean crc32Compared = paramVal1.equalsIgnoreCase("NVM_CRC32");
              if (crc32Compared) {
                crcSize = 4l;
              }
            }
          }
        }
        final Object _parameterValue = this.genUtil.getParameterValue(containers.get(i), "NvMStaticBlockIDCheck", Boolean.class);
        paramVal2 = ((Boolean) _parameterValue);
        // A static block ID adds 2 bytes.
        if ((paramVal2).booleanValue()) {
          staticIdSize = 2l;
        } else {
          staticIdSize = 0l;
        }
        nvmTargetBlockReference = this.autosarEcucUtil.getSubContainer(containers.get(i), 
          "NvMTargetBlockReference");
        nvmEaRefContainer = this.autosarEcucUtil.getSubContainer(nvmTargetBlockReference, "NvMEaRef");
        nvmFeeRefContainer = this.autosarEcucUtil.getSubContainer(nvmTargetBlockReference, "NvMFeeRef");
        // NvMEaRef is preferred to NvMFeeRef; the referenced Ea or Fee block supplies the
        // available size.
        if ((nvmEaRefContainer != null)) {
          containerRef = this.autosarEcucUtil.getRefContainer(nvmEaRefContainer, "NvMNameOfEaBlock");
          if ((containerRef != null)) {
            final String paramValueString = this.autosarEcucUtil.getParamValueString(containerRef, "EaBlockSize");
            blockSize = Long.valueOf(this.genUtil.convertToDecimal(paramValueString));
          }
        } else {
          if ((nvmFeeRefContainer != null)) {
            containerRef = this.autosarEcucUtil.getRefContainer(nvmFeeRefContainer, "NvMNameOfFeeBlock");
            if ((containerRef != null)) {
              final String paramValueString_1 = this.autosarEcucUtil.getParamValueString(containerRef, "FeeBlockSize");
              blockSize = Long.valueOf(this.genUtil.convertToDecimal(paramValueString_1));
            }
          }
        }
        // Example: NvMNvBlockLength 16 with NVM_CRC16 and the static ID check needs 16 + 2 + 2 =
        // 20; a Fee block size of 18 is reported and 20 passes. Without a resolvable reference the
        // size is 0, so any positive total is reported.
        final boolean notCompare = ((nvmNvBlockSize + crcSize) + staticIdSize) > blockSize;
        if (notCompare) {
          final String paramValueString_2 = this.autosarEcucUtil.getParamValueString(containers.get(i), 
            "NvMNvramBlockIdentifier");
          // Reports the block's NvMNvramBlockIdentifier value, once per failing descriptor.
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), paramValueString_2);
        }
      }
    }
  }
  
  /**
   * NvMBlockDescriptor
   * The largest NvMNvBlockLength plus the CRC and static block ID overhead must not be smaller
   * than the largest referenced Ea/Fee block size.
   * Note: only handle when referencing the block, not handle for source block
   */
  @Check(constraint = "checkSumOfCrcSidSize")
  public void checkSumOfCrcSidSize(final EcucModuleConfigurationValues nvm) {
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    Boolean useCrc32 = false;
    Boolean useCrc16 = false;
    Boolean useCrc8 = false;
    Long nvmBlockSize = 0l;
    Long maxNvMBlockSize = 0l;
    Boolean staticIdSize = false;
    Long maxBlockSize = 0l;
    Long blockSize = 0l;
    Long sum = 0l;
    GContainer nvmEaRefContainer = null;
    GContainer nvmFeeRefContainer = null;
    GContainer containerRef = null;
    GContainer nvmTargetBlockReference = null;
    String paramVal1 = "";
    Boolean paramVal2 = false;
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    // First pass finds the largest referenced Ea or Fee block size; blockSize is not reset, so a
    // descriptor without a reference repeats the previous size, which leaves the maximum
    // unchanged.
    for (int i = 0; (i < containers.size()); i++) {
      {
        nvmTargetBlockReference = this.autosarEcucUtil.getSubContainer(containers.get(i), 
          "NvMTargetBlockReference");
        nvmEaRefContainer = this.autosarEcucUtil.getSubContainer(nvmTargetBlockReference, "NvMEaRef");
        nvmFeeRefContainer = this.autosarEcucUtil.getSubContainer(nvmTargetBlockReference, "NvMFeeRef");
        if ((nvmEaRefContainer != null)) {
          containerRef = this.autosarEcucUtil.getRefContainer(nvmEaRefContainer, "NvMNameOfEaBlock");
          if ((containerRef != null)) {
            final String paramValueString = this.autosarEcucUtil.getParamValueString(containerRef, "EaBlockSize");
            blockSize = Long.valueOf(this.genUtil.convertToDecimal(paramValueString));
          }
        } else {
          if ((nvmFeeRefContainer != null)) {
            containerRef = this.autosarEcucUtil.getRefContainer(nvmFeeRefContainer, "NvMNameOfFeeBlock");
            final String paramValueString_1 = this.autosarEcucUtil.getParamValueString(containerRef, "FeeBlockSize");
            blockSize = Long.valueOf(this.genUtil.convertToDecimal(paramValueString_1));
          }
        }
        final boolean isBiggerThanMax = ((blockSize).compareTo(maxBlockSize) > 0);
        if (isBiggerThanMax) {
          maxBlockSize = blockSize;
        }
      }
    }
    // Second pass gathers module-wide facts: which CRC types any block uses, the largest
    // NvMNvBlockLength, and whether any block uses the static ID check; these may come from
    // different blocks.
    for (int i = 0; (i < containers.size()); i++) {
      {
        paramVal1 = this.autosarEcucUtil.getParamValueString(containers.get(i), "NvMBlockCrcType");
        final boolean paramVal1NotEmpty = (!StringExtensions.isNullOrEmpty(paramVal1));
        if (paramVal1NotEmpty) {
          final boolean crc8Compared = paramVal1.equalsIgnoreCase("NVM_CRC8");
          if (crc8Compared) {
            useCrc8 = Boolean.valueOf(true);
          } else {
            final boolean crc16Compared = paramVal1.equalsIgnoreCase("NVM_CRC16");
            if (crc16Compared) {
              useCrc16 = Boolean.valueOf(true);
            } else {
              final boolean crc32Compared = paramVal1.equalsIgnoreCase("NVM_CRC32");
              if (crc32Compared) {
                useCrc32 = Boolean.valueOf(true);
              }
            }
          }
        }
        final String nvBlockLength = this.autosarEcucUtil.getParamValueString(containers.get(i), 
          "NvMNvBlockLength");
        nvmBlockSize = Long.valueOf(this.genUtil.convertToDecimal(nvBlockLength));
        final boolean isBiggerThanNvmMax = ((nvmBlockSize).compareTo(maxNvMBlockSize) > 0);
        if (isBiggerThanNvmMax) {
          maxNvMBlockSize = nvmBlockSize;
        }
        final Object _parameterValue = this.genUtil.getParameterValue(containers.get(i), "NvMStaticBlockIDCheck", Boolean.class);
        paramVal2 = ((Boolean) _parameterValue);
        if ((paramVal2).booleanValue()) {
          staticIdSize = Boolean.valueOf(true);
        }
      }
    }
    // The overhead follows the widest CRC in use: with a static ID it is 6, 4 or 3 bytes for
    // CRC32, CRC16 or neither; without one it is 4, 2 or 1. CRC8 counts like no CRC.
    if ((staticIdSize).booleanValue()) {
      if ((useCrc32).booleanValue()) {
        sum = 6l;
      } else {
        if ((useCrc16).booleanValue()) {
          sum = 4l;
        } else {
          sum = 3l;
        }
      }
    } else {
      if ((useCrc32).booleanValue()) {
        sum = 4l;
      } else {
        if ((useCrc16).booleanValue()) {
          sum = 2l;
        } else {
          sum = 1l;
        }
      }
    }
    sum = Long.valueOf(((sum).longValue() + (maxNvMBlockSize).longValue()));
    // Example: one block with a static ID, another with NVM_CRC16, longest NvMNvBlockLength 30
    // give 4 + 30 = 34; a largest Ea or Fee block of 40 gives 34 < 40 and one issue.
    final boolean isLessThanBlock = ((sum).compareTo(maxBlockSize) < 0);
    if (isLessThanBlock) {
      this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
    }
  }
  
  /**
   * NvMBlockDescriptor
   * The NvMNvBlockLength of the first block must be at least 2.
   */
  @Check(constraint = "checkLengthBlockOne")
  public void checkLengthBlockOne(final EcucModuleConfigurationValues nvm) {
    Long minLen = Long.valueOf(2);
    ArrayList<GContainer> containers = new ArrayList<GContainer>();
    containers = this.autosarEcucUtil.getContainers(nvm, "NvMBlockDescriptor");
    // Only the first descriptor in container order is checked, and at least one descriptor must
    // exist.
    final GContainer blockOne = containers.get(0);
    final String nvBlockLength = this.autosarEcucUtil.getParamValueString(blockOne, "NvMNvBlockLength");
    final long nvBlockLen = this.genUtil.convertToDecimal(nvBlockLength);
    // Example: NvMNvBlockLength 1 is reported and 2 passes.
    final boolean compare = (nvBlockLen < (minLen).longValue());
    if (compare) {
      this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues());
    }
  }
  
  /**
   * NvMCommon
   * OsSecPerTick must be greater than zero, when NvMMainfunctionTriggerRef container exists
   */
  @Check(constraint = "checkOsSecPerTick")
  public void checkOsSecPerTick(final EcucModuleConfigurationValues nvm) {
    String osSecPerTickParamVal = null;
    double osSecPerTickVal = 0.0;
    boolean isOsSecPerTickNull = false;
    boolean _nvmMainfunctionTriggerConfigured = false;
    GContainer osAlarmCounterRefCont = null;
    GContainer _nvMMainfunctionTriggerRef = null;
    GContainer nvmCommonContainer = null;
    // The value is found through NvMCommon, the target of its NvMMainfunctionTriggerRef, that
    // target's OsAlarmCounterRef and its OsSecondsPerTick; without NvMCommon or a trigger
    // reference nothing is checked.
    nvmCommonContainer = NvMCheckValidator.autosarEcucUtil.getContainer(nvm, "NvMCommon");
    if ((nvmCommonContainer != null)) {
      _nvMMainfunctionTriggerRef = NvMCheckValidator.autosarEcucUtil.getRefContainer(nvmCommonContainer, "NvMMainfunctionTriggerRef");
    }
    GContainer nvMMainfunctionTriggerRef = _nvMMainfunctionTriggerRef;
    if ((nvMMainfunctionTriggerRef != null)) {
      _nvmMainfunctionTriggerConfigured = true;
      osAlarmCounterRefCont = NvMCheckValidator.autosarEcucUtil.getRefContainer(nvMMainfunctionTriggerRef, 
        "OsAlarmCounterRef");
    }
    final boolean nvmMainfunctionTriggerConfigured = _nvmMainfunctionTriggerConfigured;
    if (nvmMainfunctionTriggerConfigured) {
      // A missing counter reference leaves the value null, which leads to the ModuleOption
      // fallback below.
      if ((osAlarmCounterRefCont != null)) {
        osSecPerTickParamVal = NvMCheckValidator.autosarEcucUtil.getParamValueString(osAlarmCounterRefCont, 
          "OsSecondsPerTick");
      }
      final boolean isEmpty = StringExtensions.isNullOrEmpty(osSecPerTickParamVal);
      if (isEmpty) {
        // The fallback reads "OsSecPerTick" from moduleOption; a null or empty map, a missing key
        // and a null value each give the same issue and set the flag so no parse is attempted.
        if (((this.moduleOption != null) && (!this.moduleOption.isEmpty()))) {
          final boolean checkContainKey = this.moduleOption.containsKey("OsSecPerTick");
          if (checkContainKey) {
            final boolean notNull = (this.moduleOption.get("OsSecPerTick") != null);
            if (notNull) {
              // Any object type is accepted through toString, so a Double 0.01 becomes "0.01" and
              // is parsed below.
              osSecPerTickParamVal = this.moduleOption.get("OsSecPerTick").toString();
            } else {
              this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), "OsSecPerTick must be defined when it was not be configured in OsCounter Container");
              isOsSecPerTickNull = true;
            }
          } else {
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), "OsSecPerTick must be defined when it was not be configured in OsCounter Container");
            isOsSecPerTickNull = true;
          }
        } else {
          this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), "OsSecPerTick must be defined when it was not be configured in OsCounter Container");
          isOsSecPerTickNull = true;
        }
      }
      if (!isOsSecPerTickNull) {
        try {
          // Parsed as a double and reported with its text when 0 or below. Example: "0.001"
          // passes, while "0" and "-1" are reported.
          osSecPerTickVal = Double.parseDouble(osSecPerTickParamVal);
          final boolean isLessThanZero = (osSecPerTickVal <= 0);
          if (isLessThanZero) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("OsSecPerTick value must be greater than zero (current value is ");
            _builder.append(osSecPerTickParamVal);
            _builder.append(")");
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), _builder);
          }
        } catch (final Throwable _t) {
          // An Exception such as the NumberFormatException from a text like "1ms" becomes an issue
          // quoting the value; other throwables such as Errors are rethrown unchanged through
          // sneakyThrow.
          if (_t instanceof Exception) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("OsSecPerTick was defined with wrong format in ModuleOption fields (current value is ");
            _builder_1.append(osSecPerTickParamVal);
            _builder_1.append(") when it was not be configured in OsCounter Container");
            this.issue(nvm, EcucdescriptionPackage.eINSTANCE.getEcucContainerValue_ReferenceValues(), _builder_1);
          } else {
            throw Exceptions.sneakyThrow(_t);
          }
        }
      }
    }
  }
}
