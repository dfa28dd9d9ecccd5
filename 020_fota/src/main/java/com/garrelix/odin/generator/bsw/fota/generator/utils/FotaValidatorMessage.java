/*
 * Holds the fixed text of each Fota validation error as format strings. Texts ending in %n%s take
 * one string listing the violating items, printed on a new line. 0255001_01 and _04 take one
 * software unit name through %s, and the rest have no placeholder. Each constant name carries the
 * error number that starts its text, plus a variant suffix, so several variants share one number;
 * for example, 0255001 has five. A %n only becomes a line break when the text passes through
 * String.format or a similar formatter.
 */
package com.garrelix.odin.generator.bsw.fota.generator.utils;

/**
 * Validator Message for Fota
 *
 */
public class FotaValidatorMessage {

  /**
   * Argument: the name of the unit lacking the reference; _04 covers the reverse case, where the
   * check is disabled and the reference must be removed.
   */
  public static final String FOTA_ERROR_0255001_01 =
      "ERROR0255001: When FotaGeneral/FotaSoftwareVersionCheckEnable is configured as true and FotaVersionLengthMaximum (greater than zero), FotaHeaderTrailerRef of SwUnit '%s' should be configured.";

  /**
   * No placeholder; it is the module-level counterpart of _01 and concerns HeaderTrailerInfo
   * rather than one unit.
   */
  public static final String FOTA_ERROR_0255001_02 =
      "ERROR0255001: When FotaGeneral/FotaSoftwareVersionCheckEnable is configured as true and FotaVersionLengthMaximum (greater than zero), HeaderTrailerInfo should be configured.";

  public static final String FOTA_ERROR_0255001_03 =
      "ERROR0255001: When FotaGeneral/FotaSoftwareVersionCheckEnable is configured as true and FotaVersionLengthMaximum (greater than zero), FotaMcuMemoryAccessType should be configured as FOTA_SINGLE_TYPE.";

  public static final String FOTA_ERROR_0255001_04 =
      "ERROR0255001: When FotaGeneral/FotaSoftwareVersionCheckEnable is configured as false, FotaHeaderTrailerRef of SwUnit '%s' should be deleted.";

  public static final String FOTA_ERROR_0255001_05 =
      "ERROR0255001: When FotaGeneral/FotaSoftwareVersionCheckEnable is configured as false, HeaderTrailerInfo should be deleted.";

  /**
   * The two 0255002 variants require opposite FotaBootManagerEnable values for FBL_MODE and
   * APP_MODE.
   */
  public static final String FOTA_ERROR_0255002_01 =
      "ERROR0255002: When FotaMode is configured as FBL_MODE, FotaBootManagerEnable should be configured as true.";

  public static final String FOTA_ERROR_0255002_02 =
      "ERROR0255002: When FotaMode is configured as APP_MODE, FotaBootManagerEnable should be configured as false.";

  public static final String FOTA_ERROR_0255003_01 =
      "ERROR0255003: When FotaMode is configured APP_MODE, FotaSoftwareVersionCheckEnable should be configured as false.";

  public static final String FOTA_ERROR_0255004_01 =
      "ERROR0255004: When FotaDownGradeProtection is configured as true, the FotaMcuMemoryAccessType should be configured as FOTA_MMU_TYPE or FOTA_NON_MMU_TYPE.";

  /**
   * No placeholder, so the text names no units; the rule only needs one part A / part B pair to
   * exist.
   */
  public static final String FOTA_ERROR_0255005_01 =
      "ERROR0255005: When FotaMcuMemoryAccessType is configured as FOTA_NON_MMU_TYPE, there must be at least one pair of SwUnit configured with FotaSoftwareType (FOTA_RTSW_PARTA_TYPE and FOTA_RTSW_PARTB_TYPE).";

  public static final String FOTA_ERROR_0255006_01 =
      "ERROR0255006: When FotaMcuMemoryAccessType is configured as FOTA_SINGLE_TYPE, FotaMode should be configured as FBL_MODE.";

  /**
   * Takes a single string argument naming the violating units, placed after a line break.
   */
  public static final String FOTA_ERROR_0255009_01 =
      "ERROR0255009: When FotaMcuMemoryAccessType is configured as FOTA_MMU_TYPE or FOTA_SINGLE_TYPE, Fota don't support FotaSoftwareType is FOTA_RTSW_PARTA_TYPE and FOTA_RTSW_PARTB_TYPE. The violating SwUnits below: %n%s";

  public static final String FOTA_ERROR_0255011_01 =
      "ERROR0255011: When PreProcessingBlockUserCallOut or PostProcessingBlockUserCallOut container is configured, FotaUserIncludeFiles should be configured.";

  /**
   * Indices must run 0, 1, 2, ... without gaps or repeats; for example, units indexed 0 and 2
   * violate it.
   */
  public static final String FOTA_ERROR_0255012_01 =
      "ERROR0255012: Value of FotaSwUnit/FotaSwUnitIndex has to start from <0> and increase by one for each configured FotaSwUnit. The violating SwUnits below: %n%s";

  /**
   * Each such unit needs three kinds of block: FIRMWARE, PARTITION_FLAG, and one of CRC or
   * SIGNATURE.
   */
  public static final String FOTA_ERROR_0255013_01 =
      "ERROR0255013: If FotaSoftwareType is set to <FOTA_FBL_TYPE> or <FOTA_RTSW_TYPE> or <FOTA_RTSW_PARTA_TYPE> or <FOTA_RTSW_PARTB_TYPE>, there must be at least one FotaBlockInfo/FotaBlock with BlockType set to <FIRMWARE>, and one FotaBlockInfo/FotaBlock with BlockType set to <PARTITION_FLAG>, and one FotaBlockInfo/FotaBlock with BlockType set to <CRC> or <SIGNATURE>. The violating SwUnits below: %n%s";

  public static final String FOTA_ERROR_0255014_01 =
      "ERROR0255014: Sub-container BlockProcessing can only be configured in FotaBlock with BlockType set to <FIRMWARE>. The violating BlockProcessings below: %n%s";

  /**
   * The %n inside the text also becomes a line break; for example, block indices 0, 1, 3 break the
   * first sentence.
   */
  public static final String FOTA_ERROR_0255015_01 =
      "ERROR0255015: Value BlockIndex of FotaBlock has to start from <0> and increase by one for each configured BlockIndex of FotaBlock.%nIf FotaBlock with BlockType set to FIRMWARE must be sorted ascendingly using BlockStartAddress and continuous BlockIndex configure. The violating FotaBlocks below: %n%s";

  public static final String FOTA_ERROR_0255016_01 =
      "ERROR0255016: For all configured FotaBlock/BlockProcessing in one SwUnit, IsEncrypted must be similar value. The violating SwUnits below: %n%s";

  /**
   * Also contains an inner %n; it covers both directions: a METADATA block is required with
   * encryption and must be removed without it.
   */
  public static final String FOTA_ERROR_0255017_01 =
      "ERROR0255017: If any FotaBlockInfo/FotaBlock/BlockProcessing/IsEncrypted is <true> then there must be a FotaBlockInfo/FotaBlock with BlockType set to <METADATA>.%n If don't have any IsEncrypted is configured as true then FotaBlock with BlockType is <METADATA> should be deleted. The violating Blocks below: %n%s";

  public static final String FOTA_ERROR_0255018_01 =
      "ERROR0255018: In FotaBlock with BlockType set to <METADATA>, sub-container MetaDataInfo must be configured and it can only be configured in FotaBlock with BlockType set to <METADATA>. The violating Blocks below: %n%s";

  /**
   * Like 0255018, it states both directions: the sub-container is required for these block types
   * and forbidden for all others.
   */
  public static final String FOTA_ERROR_0255019_01 =
      "ERROR0255019: In FotaBlock with BlockType set to <SIGNATURE>or<CRC>, sub-container VerificationInfo must be configured, and it can only be configured in FotaBlock with BlockType set to <SIGNATURE>or<CRC>. The violating Blocks below: %n%s";

  /**
   * SIGNATURE may target FIRMWARE or CRC blocks, while 0255021 restricts CRC to FIRMWARE targets.
   */
  public static final String FOTA_ERROR_0255020_01 =
      "ERROR0255020: For FotaBlock that has BlockType set to <SIGNATURE, VerificationInfo/TargetBlock only allow to choose FotaBlock that has BlockType as <FIRMWARE>or<CRC>. The violating Blocks below: %n%s";

  public static final String FOTA_ERROR_0255021_01 =
      "ERROR0255021: For FotaBlock that has BlockType set to CRC, VerificationInfo/TargetBlock only allow to choose FotaBlock that has BlockType as <FIRMWARE>. The violating Blocks below: %n%s";

  public static final String FOTA_ERROR_0255022_01 =
      "ERROR0255022: FotaBlock/VerificationInfo/TargetBlock only allow to choose FotaBlock that belongs to the same FotaSwUnit. The violating Blocks below: %n%s";

  /**
   * The argument lists VerificationInfo containers rather than units or blocks.
   */
  public static final String FOTA_ERROR_0255023_01 =
      "ERROR0255023: In VerificationInfo container, when VerifyBufferUsed is configured as true, VerifySizeOfOneCycle should be configured with value greater than zero. The violating Verification Infos below: %n%s";

  /**
   * The argument lists BlockProcessing containers; the matching fields are IsEncrypted and
   * CsmDecryptionAlgo in BlockProcessingType.
   */
  public static final String FOTA_ERROR_0255024_01 =
      "ERROR0255024: In BlockProcessing container, when IsEncrypted is configured as false, CsmDecryptionAlgo isn't allowed configure. The violating Block Processings below: %n%s";
}
