/*
 * Builds the C configuration source for the FOTA module from the AUTOSAR ECUC configuration and
 * returns it to a Velocity template. getContext runs a fixed sequence. It loads the module with
 * its FotaSwUnit and FotaGeneral containers, parses each unit into a FotaSwUnitType stored at its
 * configured index, then reorders and renumbers each unit's blocks. It then remaps verification
 * targets to the new numbers and runs the generators. Each gen method fills String.format
 * templates into C array initializers wrapped in Fota_MemMap.h section macros and stores the text
 * in the inherited sharedParts map. Parsing also sets static FotaSwUnitType flags, such as
 * IsCsmRef and MaxBufferOfVerify, that hold for the whole configuration.
 */
package com.garrelix.odin.generator.bsw.fota.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.fota.generator.utils.BlockProcessingType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.BlockUserCallOutType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.CsmAlgorithmType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.CsmKeyElementType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.FotaBlockInfoType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.FotaBlockType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.FotaCommon;
import com.garrelix.odin.generator.bsw.fota.generator.utils.FotaSwUnitType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.MetaDataInfoType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.PartitionFlagInfoType;
import com.garrelix.odin.generator.bsw.fota.generator.utils.VerificationInfoType;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.InputOutput;

@SuppressWarnings("all")
public class FotaCfgSource extends GenSourceFile {
  /**
   * Only forwards the template file name to GenSourceFile; no configuration is read until
   * getContext runs.
   */
  public FotaCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Shared lookup helper for containers, parameters and references; every value it returns is
   * null-checked before use below, so an absent setting leaves the target field at its default.
   */
  private AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Set by getAllEcucModuleCfg; while it is null, getAllContainer reads nothing and the unit list
   * stays empty, so every generator has nothing to iterate.
   */
  private EcucModuleConfigurationValues FotaModuleConfig = null;
  
  /**
   * FotaGeneral container, read only by genSvcResultBlock for the version-check switch, the
   * supported standard and the maximum version length.
   */
  private GContainer FotaGeneralContainer = null;
  
  /**
   * One entry per configured FotaSwUnit container, in the order the helper returns them; that
   * order does not decide output order, the FotaSwUnitIndex parameter does.
   */
  private ArrayList<GContainer> FotaSwUnitContainers = new ArrayList<GContainer>();
  
  /**
   * Parsed units indexed by FotaSwUnitIndex: after getFotaSwUnit the element at position i is the
   * unit whose index parameter is i, so iterating this list emits units in index order and the
   * unit id can double as a subscript in the generated C.
   */
  private ArrayList<FotaSwUnitType> FotaSwUnits = new ArrayList<FotaSwUnitType>();
  
  /**
   * One row of Fota_TargetBlockSwUnit_<id>: block type macro, hex block index with a u suffix,
   * then start and end addresses with UL suffixes. Every row ends in a comma, which callers strip
   * from the last row before wrapping.
   */
  private String FotaTotalBlockTemplate = "  {\r\n    /* Block type */\r\n    %s,\r\n    /* Block Index */\r\n    %su,\r\n    /* Start Address */\r\n    %sUL,\r\n    /* End Address */\r\n    %sUL\r\n  },\r\n";
  
  /**
   * Wraps all rows of one unit: section start macro and header, the unit id for both the array
   * name and its FOTA_NUMBER_OF_BLOCK_ size macro, the rows, then section stop macro and header,
   * matching the argument order in genTargetBlock.
   */
  private String FotaTotalBlockSwUnitTemplate = "\r\n#define %s\r\n#include %s\r\nstatic CONST(Fota_TargetBlockSwUnitType,FOTA_CONST) Fota_TargetBlockSwUnit_%s[FOTA_NUMBER_OF_BLOCK_%s] =\r\n{\r\n%s};\r\n#define %s\r\n#include %s";
  
  /**
   * One verification entry with eleven placeholders; the target-block and signature pointers both
   * address the unit's block array by subscript, while job state and result are printed as fixed
   * initial values.
   */
  private String FotaVerificationTemplate = "  {\r\n    /* Fota_VerifyCsmJobId */\r\n    %su,\r\n    /* Fota_VerifyCsmKeyId */\r\n    %su,\r\n    /* Fota_VerifyCsmKeyElementId */\r\n    %su,\r\n    /* Fota_VerifyCsmKeyLength */\r\n    %su,\r\n    /* Fota_VerifyNumOfBlock */\r\n    %su,\r\n    /* VerifyMaxDataSizeOneCycle */\r\n    %su,\r\n    /* VerifyBufferUsed */\r\n    %s,\r\n    /* Fota_VerifyTargetBlock */\r\n    &Fota_TargetBlockSwUnit_%s[%s],\r\n    /* Fota_VerifySignature */\r\n    &Fota_TargetBlockSwUnit_%s[%s],\r\n    /* Fota_VerifyJobState */\r\n    FOTA_CSM_JOB_IDLE,\r\n    /* Fota_CsmJobResult */\r\n    FOTA_CSM_E_OK\r\n  },\r\n";
  
  /**
   * Per-unit verification array sized by FOTA_NUM_OF_VERIFY_<id>; filled by genVerificationBlock
   * with the same section-wrapping argument order as the block array.
   */
  private String FotaVerificationSwUnitTemplate = "\r\n#define %s\r\n#include %s\r\nstatic VAR(Fota_VerificationSwUnitType,FOTA_VAR) Fota_VerificationSWUnitInfo_%s[FOTA_NUM_OF_VERIFY_%s] =\r\n{\r\n%s};\r\n#define %s\r\n#include %s\t\r\n\t";
  
  /**
   * Row of Fota_TargetBlockInfo: the unit id is used twice, for the comment and the
   * FOTA_NUMBER_OF_BLOCK_ macro, then the pointer to the unit's first block row.
   */
  private String FotaTargetBlockInfoTemplate = "  /* SW Unit RTSW %s */\r\n  {\r\n    /* NumOfBlock */\r\n    FOTA_NUMBER_OF_BLOCK_%s,\r\n    /* TargetBlockInfo */\r\n    %s\r\n  },\r\n";
  
  /**
   * Single Fota_TargetBlockInfo array sized FOTA_NUM_OF_SWUNIT, into which genTargetBlockType
   * writes one row for every unit in the list.
   */
  private String FotaTargetBlockSwUnitInfoTemplate = "\r\n#define %s\r\n#include %s\r\nstatic CONST(Fota_TargetBlockType,FOTA_CONST) Fota_TargetBlockInfo[FOTA_NUM_OF_SWUNIT] =\r\n{\r\n%s};\r\n#define %s\r\n#include %s\r\n\t";
  
  /**
   * Row of Fota_VerificationInfo: count macro, unit id comment and either a pointer to the unit's
   * verification array or NULL_PTR.
   */
  private String FotaVerificationInfoTemplate = "  {\r\n    FOTA_NUM_OF_VERIFY_%s,\r\n    /* SW Unit RTSW %s */\r\n    %s\r\n  },\r\n";
  
  private String FotaVerificationSwUnitInfoTemplate = "\r\n#define %s\r\n#include %s\r\nstatic CONST(Fota_VerificationType,FOTA_VAR) Fota_VerificationInfo[FOTA_NUM_OF_SWUNIT] =\r\n{\r\n%s};\r\n#define %s\r\n#include %s\r\n\t";
  
  /**
   * Row of Fota_MetaDataInfo with the metadata count macro and a pointer to the unit's metadata
   * array; emitted only for units with metadata blocks.
   */
  private String FotaMetaInfoTemplate = "  /* SW Unit RTSW %s */\r\n  {\r\n    /* numOfMetaData */\r\n    FOTA_NUM_OF_METADATA_BLOCK_%s,\r\n    /* SWUnitMetadata */\r\n    %s\r\n  },\r\n";
  
  private String FotaMetaSwUnitInfoTemplate = "#define %s\r\n#include %s\r\nstatic VAR(Fota_MetaDataType,FOTA_VAR) Fota_MetaDataInfo[FOTA_NUM_OF_SWUNIT] =\r\n{\r\n%s};\r\n#define %s\r\n#include %s\r\n";
  
  /**
   * Row of Fota_FirmwareInfo with the firmware count macro and a pointer to the unit's block
   * processing array; emitted only for units with block processing.
   */
  private String FotaFirmwareInfoTemplate = "  /* SW Unit RTSW %s */\r\n  {\r\n    /* numOfFirmware */\r\n    FOTA_NUM_OF_FIRMWARE_BLOCK_%s,\r\n    /* FwBlockProcessingInfo */\r\n    %s\r\n  },\r\n";
  
  private String FotaFirmwareSwUnitInfoTemplate = "#define %s\r\n#include %s\r\nstatic VAR(Fota_FirmwareType,FOTA_VAR) Fota_FirmwareInfo[FOTA_NUM_OF_SWUNIT] =\r\n{\r\n%s};\r\n#define %s\r\n#include %s\r\n";
  
  /**
   * Row of Fota_Gast_SwUnitTable with fifteen placeholders, filled in this order: unit id,
   * metadata, firmware and verification pointers, unit id again as the target-block subscript,
   * partition flag pointer, start and end addresses, module info address, header and trailer
   * addresses, logical id, ECU SW unit, memory instance id and software type.
   */
  private String FotaSwUnitTableTemplate = "\t/* SW Unit RTSW %s */\r\n  {\r\n    /* Fota_MetaDataInfo */\r\n    %s,\r\n\r\n    /* Fota_FirmwareInfo */\r\n    %s,\r\n\r\n    /* Fota_VerificationInfo */\r\n    %s,\r\n\r\n    /* TargetBlockInfoPtr */\r\n    &Fota_TargetBlockInfo[%s],\r\n\r\n    /* partitionFlagAddress */\r\n    %s,\r\n\r\n    /* StartAddress */\r\n    %sUL,\r\n\r\n    /* EndAddress */\r\n    %sUL,\r\n\r\n    /* swModuleInfo */\r\n    %sUL,\r\n\r\n    /* BlkHeaderAddress */\r\n    %sUL,\r\n\r\n    /* BlkTrailerAddress */\r\n    %sUL,\r\n\r\n    /* logicalID */\r\n    %su,\r\n\r\n    /* ECUSWUnit */\r\n    %su,\r\n\r\n    /* MemInstanceId */\r\n    %su,\r\n\r\n    /* SoftwareType */\r\n    %s\r\n  },\r\n";
  
  private String FotaSwUnitTableTypeTemplate = "#define %s\r\n#include %s\r\nCONST(Fota_SwModule,FOTA_CONST) Fota_Gast_SwUnitTable[FOTA_NUM_OF_SWUNIT] =\r\n{\r\n%s};\r\n#define %s\r\n#include %s";
  
  /**
   * Metadata entry with eighteen placeholders; unlike the other row templates it ends in a comma
   * with no line break, and its wrapper adds the break after the body.
   */
  private String FotaMetaDataTemplate = "  /* MetaData Block %s */\r\n  {\r\n    /* IsWriteRequired*/\r\n    %s,\r\n    /* HeaderLength */\r\n    %su,\r\n    /* SKMetaLength */\r\n    %su,\r\n    /* HashJobId */\r\n    %su,\r\n    /* HashKeyId */\r\n    %su,\r\n    /* HashDigestLength */\r\n    %su,\r\n    /* KDFKeyId */\r\n    %su,\r\n    /* KDFResultKeyId */\r\n    %su,\r\n    /* KDFResultLength */\r\n    %su,\r\n    /* DecryptKeyId */\r\n    %su,\r\n    /* DecryptKeyLength*/\r\n    %su,\r\n    /* DecryptIVLength*/\r\n    %su,\r\n    /* MACJobId */\r\n    %su,\r\n    /* MACKeyId */\r\n    %su,\r\n    /* MACLength */\r\n    %su,\r\n    /* Metadata */\r\n    &Fota_TargetBlockSwUnit_%s[%s]\r\n  },";
  
  private String FotaMetaDataSwUnitTemplate = "#define %s\r\n#include %s\r\nstatic VAR(Fota_SWUnitMetadataType,FOTA_VAR) Fota_SWUnitMetadataInfo_%s[FOTA_NUM_OF_METADATA_BLOCK_%s] =\r\n{\r\n%s\r\n};\r\n#define %s\r\n#include %s\r\n";
  
  /**
   * One callout row: Pre or Post, the block index for the comment, and the configured callout text
   * inserted as the function pointer.
   */
  private String FotaBlockUserCallOutTemplate = "  /* %s-Block UserCalloutInfo %s */\r\n  {\r\n    /* ptrCalloutFnc */\r\n    %s\r\n  },\r\n";
  
  /**
   * Per-unit callout array; the third and fourth placeholders build the name
   * Fota_PreBlockUserCallout_<id> or Fota_PostBlockUserCallout_<id>, which genBlockProcessing
   * points into, and the fifth is the size macro.
   */
  private String FotaBlockUserCallOutSwUnitTemplate = "\r\n#define %s\r\n#include %s\r\nstatic VAR(Fota_UserCalloutType,FOTA_VAR) Fota_%sBlockUserCallout_%s[%s] =\r\n{\r\n%s};\r\n#define %s\r\n#include %s\r\n";
  
  /**
   * Processing row with ten placeholders, filled by genBlockProcessing in order: block index,
   * encryption flag, decrypt job, key, key length, IV length, then count and pointer for pre and
   * for post callouts.
   */
  private String FotaBlockProcessingTemplate = "  /* Block %s Processing Option */\r\n  {\r\n    /* IsEnCrypted */\r\n    %s,\r\n    /* DecryptJobId */\r\n    %su,\r\n    /* DecryptKeyId */\r\n    %su,\r\n    /* DecryptKeyLength*/\r\n    %su,\r\n    /* DecryptIVLength*/\r\n    %su,\r\n    /* NumOfPreProcCallout */\r\n    %su,\r\n    /* pPreProcCallout */\r\n    %s,\r\n    /* NumOfPostProcCallout */\r\n    %su,\r\n    /* pPostProcCallout */\r\n    %s\r\n  },\r\n";
  
  private String FotaBlockProcessingSwUnitTemplate = "\r\n#define %s\r\n#include %s\r\nstatic VAR(Fota_FwBlockProcessingType,FOTA_VAR) Fota_SWUnitBlockProcessingInfo_%s[%s]=\r\n{\r\n%s};\r\n#define %s\r\n#include %s\r\n";
  
  /**
   * Version-check row: the two Fota_SvcBuffer subscripts are byte offsets for the current and new
   * version computed in genSvcResultBlock, while both length fields start at 0u and the result
   * starts at E_OK.
   */
  private String Fota_VersionCheckResultTemplate = "  /* SW Unit %s */\r\n  {\r\n    /* CheckVersion */\r\n    %s,\r\n    /* VersionCheckResult */\r\n    E_OK,\r\n    /* CurrentVersion */\r\n    &Fota_SvcBuffer[%s],\r\n    /* LengthCurrentVersion */\r\n    0u,\r\n    /* NewVersion */\r\n    &Fota_SvcBuffer[%s],\r\n    /* LengthNewVersion */\r\n    0u\r\n  },\r\n";
  
  private String Fota_VersionCheckResultSwUnitTemplate = "\r\n#define %s\r\n#include %s\r\nVAR(Fota_CheckSwUnitResultType, FOTA_VAR) Fota_SvcResultAllSwUnit[FOTA_NUM_OF_SWUNIT] =\r\n{\r\n%s};\r\n#define %s\r\n#include %s\r\n";
  
  /**
   * Declares Fota_SvcBuffer as a uint8 array whose size genSvcResultBlock computes as two version
   * slots per unit that uses the check.
   */
  private String Fota_SvcBufferVariable = "\r\n#define %s\r\n#include %s\r\nstatic VAR(uint8, FOTA_VAR) Fota_SvcBuffer[%s];\r\n#define %s\r\n#include %s\r\n";
  
  /**
   * Runs the whole pipeline and returns a fresh VelocityContext. The order is required: containers
   * must be loaded before getFotaSwUnit parses them, sortBlock must renumber blocks and record
   * OldBlockIndex before sortTargetBlock remaps references, and every gen method relies on the
   * final block order and index values. The return values of the individual steps are ignored;
   * their output travels through sharedParts.
   */
  public VelocityContext getContext() {
    VelocityContext ctx = null;
    this.getAllEcucModuleCfg();
    this.getAllContainer();
    this.getFotaSwUnit();
    // Reorders and renumbers blocks; everything after this sees only the new order and the new
    // BlockIndex values.
    this.sortBlock();
    this.sortTargetBlock();
    this.generateInputFile();
    this.genOdinVersion();
    this.genFwVersion();
    this.genModuleVersion();
    // From here on the generators only read the sorted units and write formatted C text into
    // sharedParts; several of them write under the same key, generateBlockEachSwUnitInfo or
    // generateBlockTotalSwUnitInfo.
    this.genTargetBlock();
    this.genVerificationBlock();
    this.genTargetBlockType();
    this.genVerificationBlockType();
    this.genSwUnitTable();
    this.genMetaDataBlockInfo();
    this.genPreBlock();
    this.genPostBlock();
    this.genBlockProcessing();
    this.genMetaInfo();
    this.genFirmwareInfo();
    this.genSvcResultBlock();
    ctx = new VelocityContext();
    // The module name is the short name of the module definition; the same name selects the
    // include section below.
    ctx.put("moduleName", genUtil.getModule().getDefinition().getShortName());
    ctx.put("moduleVersion", this.sharedParts.get("moduleVersion"));
    String _shortName = genUtil.getModule().getDefinition().getShortName();
    // The include section text is derived by FotaCommon from the module's short name.
    String _generateIncludefile = FotaCommon.INCLUDE_SECTION_SOURCE(_shortName);
    ctx.put("generateIncludefile", _generateIncludefile);
    ctx.put("fwVersion", this.sharedParts.get("fwVersion"));
    ctx.put("odinVersion", this.sharedParts.get("odinVersion"));
    ctx.put("generateInstanceSettings", this.sharedParts.get("generateInstanceSettings"));
    ctx.put("generateBlockEachSwUnitInfo", this.sharedParts.get("generateBlockEachSwUnitInfo"));
    ctx.put("generateBlockTotalSwUnitInfo", this.sharedParts.get("generateBlockTotalSwUnitInfo"));
    ctx.put("generateInfoFileGen", this.sharedParts.get("generateInfoFileGen"));
    ctx.put("generateTargetBlockSwUnit", this.sharedParts.get("generateTargetBlockSwUnit"));
    ctx.put("generateVerificationBlockSwUnit", this.sharedParts.get("generateVerificationBlockSwUnit"));
    ctx.put("generateTargetBlockType", this.sharedParts.get("generateTargetBlockType"));
    ctx.put("generateVerificationBlockType", this.sharedParts.get("generateVerificationBlockType"));
    ctx.put("generateFotaSwModuleType", this.sharedParts.get("generateFotaSwModuleType"));
    // Empties sharedParts after its values are in the context, so a later getContext call starts
    // from an empty map.
    this.sharedParts.clear();
    return ctx;
  }
  
  /**
   * Stores the module version string from genUtil under moduleVersion; the third argument false is
   * passed through to the inherited put, whose result is returned but unused by getContext.
   */
  private Map<String, StringBuilder> genModuleVersion() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String moduleVersion = genUtil.getModuleVersion();
      _xblockexpression = this.sharedParts.put("moduleVersion", moduleVersion, false);
    }
    return _xblockexpression;
  }
  
  /**
   * Caches the module configuration, and the assignment is also the return value; it must run
   * before getAllContainer, which reads FotaModuleConfig.
   */
  private EcucModuleConfigurationValues getAllEcucModuleCfg() {
    return this.FotaModuleConfig = genUtil.getModule();
  }
  
  /**
   * Uses the ECUC definition edition of the module as the odinVersion text.
   */
  private Map<String, StringBuilder> genOdinVersion() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String odinVersion = genUtil.getModule().getEcucDefEdition();
      _xblockexpression = this.sharedParts.put("odinVersion", odinVersion, false);
    }
    return _xblockexpression;
  }
  
  /**
   * Stores the firmware version text from genUtil under fwVersion.
   */
  private Map<String, StringBuilder> genFwVersion() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String fwVersion = genUtil.getFwVersion();
      _xblockexpression = this.sharedParts.put("fwVersion", fwVersion, false);
    }
    return _xblockexpression;
  }
  
  /**
   * Loads all FotaSwUnit containers into FotaSwUnitContainers and the FotaGeneral container into
   * FotaGeneralContainer. Without a module configuration both keep their initial values, an empty
   * list and null, and the method returns null.
   */
  private GContainer getAllContainer() {
    GContainer _xblockexpression = null;
    {
      if ((this.FotaModuleConfig != null)) {
        ArrayList<GContainer> _containers = this.autosarEcucUtil.getContainers(FotaModuleConfig, "FotaSwUnit");
        this.FotaSwUnitContainers = _containers;
        _xblockexpression = (this.FotaGeneralContainer = 
          this.autosarEcucUtil.getContainer(FotaModuleConfig, "FotaGeneral"));
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Turns every FotaSwUnit container into a FotaSwUnitType with its blocks, verification, metadata
   * and processing settings. Units are stored by their FotaSwUnitIndex value, which must be
   * present and parse as a decimal int from 0 to size minus 1; an out-of-range value makes set
   * throw. If two units share an index the later one wins and one pre-filled empty unit stays in
   * the list.
   */
  private void getFotaSwUnit() {
    InputOutput.<String>println("dddddddddd");
    if ((FotaSwUnitContainers != null)) {
      // Pre-fill the list so each unit can be placed at its configured index
      for (final GContainer container : this.FotaSwUnitContainers) {
        {
          FotaSwUnitType swUnit = new FotaSwUnitType();
          this.FotaSwUnits.add(swUnit);
        }
      }
      for (final GContainer FotaSwUnitContainer : this.FotaSwUnitContainers) {
        FotaSwUnitType FotaSwUnit = new FotaSwUnitType();
        // Every string parameter follows one pattern: it is read as text and, only when present,
        // copied into a new StringBuffer on the unit; absent ones keep whatever FotaSwUnitType
        // initialises them to.
        String FotaSwUnitId = this.autosarEcucUtil.getParamValueString(FotaSwUnitContainer, "FotaSwUnitIndex");
        if ((FotaSwUnitId != null)) {
          StringBuffer swUnitIdBuffer = new StringBuffer(FotaSwUnitId);
          FotaSwUnit.FotaSwUnitId = swUnitIdBuffer;
        }
        String FotaEcuSwUnit = this.autosarEcucUtil.getParamValueString(FotaSwUnitContainer, "FotaEcuSwUnit");
        if ((FotaEcuSwUnit != null)) {
          StringBuffer ecuSwUnitBuffer = new StringBuffer(FotaEcuSwUnit);
          FotaSwUnit.FotaEcuSwUnit = ecuSwUnitBuffer;
        }
        String FotaSwFuncPtrTable = this.autosarEcucUtil.getParamValueString(FotaSwUnitContainer, "FotaSwFuncPtrTable");
        if ((FotaSwFuncPtrTable != null)) {
          StringBuffer swFuncPtrTableBuffer = new StringBuffer(FotaSwFuncPtrTable);
          FotaSwUnit.FotaSwFuncPtrTable = swFuncPtrTableBuffer;
        }
        String FotaPreRoutineControlCallOut = this.autosarEcucUtil.getParamValueString(FotaSwUnitContainer, "FotaPreRoutineControlCallout");
        if ((FotaPreRoutineControlCallOut != null)) {
          StringBuffer preRoutineBuffer = new StringBuffer(FotaPreRoutineControlCallOut);
          FotaSwUnit.FotaPreRoutineControlCallOut = preRoutineBuffer;
        }
        String FotaPostRoutineControlCallOut = this.autosarEcucUtil.getParamValueString(FotaSwUnitContainer, "FotaPostRoutineControlCallout");
        if ((FotaPostRoutineControlCallOut != null)) {
          StringBuffer postRoutineBuffer = new StringBuffer(FotaPostRoutineControlCallOut);
          FotaSwUnit.FotaPostRoutineControlCallOut = postRoutineBuffer;
        }
        // The software type text is kept for the unit table, and three exact values also switch on
        // static FotaSwUnitType flags. These flags are class-wide, so once any unit sets one it
        // holds for the whole configuration, and nothing here clears it for later units.
        String FotaSwType = this.autosarEcucUtil.getParamValueString(FotaSwUnitContainer, "FotaSoftwareType");
        if ((FotaSwType != null)) {
          StringBuffer swTypeBuffer = new StringBuffer(FotaSwType);
          FotaSwUnit.SwUnitType = swTypeBuffer;
          InputOutput.<String>println(FotaSwType);
          boolean _equals = Objects.equal(FotaSwType, "FOTA_RTSW_PARTA_TYPE");
          if (_equals) {
            InputOutput.<String>println("No True3");
            FotaSwUnitType.SoftwarePartAConfigured = true;
          } else {
            boolean _equals_1 = Objects.equal(FotaSwType, "FOTA_RTSW_PARTB_TYPE");
            if (_equals_1) {
              InputOutput.<String>println("No True2");
              FotaSwUnitType.SoftwarePartBConfigured = true;
            } else {
              boolean _equals_2 = Objects.equal(FotaSwType, "FOTA_FBL_TYPE");
              if (_equals_2) {
                InputOutput.<String>println("No True1");
                FotaSwUnitType.SoftwareFblConfigured = true;
              } else {
                InputOutput.<String>println("No True");
              }
            }
          }
        }
        // The memory driver reference is followed to its target container to read MemInstanceId;
        // without it the unit table later prints 0xff.
        GContainer MemInstanceContainer = this.autosarEcucUtil.getRefContainer(FotaSwUnitContainer, "FotaMemDriverRef");
        if ((MemInstanceContainer != null)) {
          String MemInstanceId = this.autosarEcucUtil.getParamValueString(MemInstanceContainer, "MemInstanceId");
          if ((MemInstanceId != null)) {
            StringBuffer memInstanceBuffer = new StringBuffer(MemInstanceId);
            FotaSwUnit.MemInstanceId = memInstanceBuffer;
          }
        }
        // IsHeaderTrailerRef becomes true as soon as the reference resolves, even if BlockHeader
        // or BlockTrailer is absent; genSvcResultBlock uses that flag alone to give the unit
        // version-check buffer slots.
        GContainer HeaderTrailerContainer = this.autosarEcucUtil.getRefContainer(FotaSwUnitContainer, "FotaHeaderTrailerRef");
        if ((HeaderTrailerContainer != null)) {
          String HeaderInfo = this.autosarEcucUtil.getParamValueString(HeaderTrailerContainer, "BlockHeader");
          if ((HeaderInfo != null)) {
            StringBuffer headerBuffer = new StringBuffer(HeaderInfo);
            FotaSwUnit.BlkHeaderAddress = headerBuffer;
          }
          String TrailerInfo = this.autosarEcucUtil.getParamValueString(HeaderTrailerContainer, "BlockTrailer");
          if ((TrailerInfo != null)) {
            StringBuffer trailerBuffer = new StringBuffer(TrailerInfo);
            FotaSwUnit.BlkTrailerAddress = trailerBuffer;
          }
          FotaSwUnit.IsHeaderTrailerRef = true;
        }
        // If the sub-container is absent FotaBlockInfo is not assigned here; sortBlock,
        // genTargetBlock, genVerificationBlock and genSwUnitTable test it for null and then skip
        // the unit.
        GContainer FotaBlockInfoContainer = this.autosarEcucUtil.getSubContainer(FotaSwUnitContainer, "FotaBlockInfo");
        if ((FotaBlockInfoContainer != null)) {
          FotaBlockInfoType FotaBlockInfo = new FotaBlockInfoType();
          String ModuleInfoAddress = this.autosarEcucUtil.getParamValueString(FotaBlockInfoContainer, "ModuleInfoAddress");
          if ((ModuleInfoAddress != null)) {
            StringBuffer moduleInfoBuffer = new StringBuffer(ModuleInfoAddress);
            FotaBlockInfo.ModuleInfoAddress = moduleInfoBuffer;
          }
          // Blocks are collected in container order; their final order and indices are decided
          // later by sortBlock.
          ArrayList<GContainer> FotaBlockContainers = this.autosarEcucUtil.getSubContainers(FotaBlockInfoContainer, "FotaBlock");
          ArrayList<FotaBlockType> FotaBlocks = new ArrayList<FotaBlockType>();
          if ((FotaBlockContainers != null)) {
            for (final GContainer FotaBlockContainer : FotaBlockContainers) {
              FotaBlockType FotaBlock = new FotaBlockType();
              String BlockType = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockType");
              if ((BlockType != null)) {
                StringBuffer blockTypeBuffer = new StringBuffer(BlockType);
                FotaBlock.BlockType = blockTypeBuffer;
              }
              String BlockIndex = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockIndex");
              if ((BlockIndex != null)) {
                StringBuffer blockIndexBuffer = new StringBuffer(BlockIndex);
                FotaBlock.BlockIndex = blockIndexBuffer;
              }
              String BlockStartAddress = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockStartAddress");
              if ((BlockStartAddress != null)) {
                StringBuffer blockStartBuffer = new StringBuffer(BlockStartAddress);
                FotaBlock.BlockStartAddress = blockStartBuffer;
              }
              String BlockEndAddress = this.autosarEcucUtil.getParamValueString(FotaBlockContainer, "BlockEndAddress");
              if ((BlockEndAddress != null)) {
                StringBuffer blockEndBuffer = new StringBuffer(BlockEndAddress);
                FotaBlock.BlockEndAddress = blockEndBuffer;
              }
              // A verification sub-container marks the whole unit with VerifyInfoConfigured, which
              // makes genVerificationBlockType and genSwUnitTable point at the unit's verification
              // array instead of NULL_PTR.
              GContainer VerificationInfoContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "VerificationInfo");
              VerificationInfoType VerificationInfoBlock = new VerificationInfoType();
              if ((VerificationInfoContainer != null)) {
                FotaSwUnit.VerifyInfoConfigured = true;
                CsmAlgorithmType CsmAlgorithm = this.getCsmJobAlgorithm(VerificationInfoContainer, "CsmAlgorithm");
                if ((CsmAlgorithm != null)) {
                  VerificationInfoBlock.CsmAlgorithm = CsmAlgorithm;
                }
                // When buffered verification is on, the cycle size is kept as text for the entry
                // and as an int in the static MaxBufferOfVerify, which only grows: cycle sizes
                // 256, then 1024, then 512 across any units leave it at 1024. The size must be a
                // decimal integer or parseInt throws NumberFormatException.
                Boolean VerifyIsBufferUsed = genUtil.getParameterValue(VerificationInfoContainer, "VerifyBufferUsed", Boolean.class);
                if (((VerifyIsBufferUsed != null) && (VerifyIsBufferUsed).booleanValue())) {
                  VerificationInfoBlock.VerifyIsBufferUsed = true;
                  FotaSwUnitType.IsVerifyBufferUsed = true;
                  String VerifySizeOfOneCycle = this.autosarEcucUtil.getParamValueString(VerificationInfoContainer, "VerifySizeOfOneCycle");
                  if ((VerifySizeOfOneCycle != null)) {
                    StringBuffer sizeOfOneCycleBuffer = new StringBuffer(VerifySizeOfOneCycle);
                    VerificationInfoBlock.VerifySizeOfOneCycle = sizeOfOneCycleBuffer;
                    int _parseInt = Integer.parseInt(VerifySizeOfOneCycle);
                    boolean _greaterThan = (_parseInt > FotaSwUnitType.MaxBufferOfVerify);
                    if (_greaterThan) {
                      FotaSwUnitType.MaxBufferOfVerify = Integer.parseInt(VerifySizeOfOneCycle);
                    }
                  }
                }
                // Target references store the referenced blocks' BlockIndex values as configured,
                // not list positions; sortTargetBlock later translates them to the renumbered
                // indices, and references without a BlockIndex are left out.
                ArrayList<GContainer> TargetBlockContainers = this.autosarEcucUtil.getRefContainers(VerificationInfoContainer, "TargetBlock");
                ArrayList<StringBuffer> TargetBlocks = new ArrayList<StringBuffer>();
                if ((TargetBlockContainers != null)) {
                  for (final GContainer TargetBlockContainer : TargetBlockContainers) {
                    String targetBlockIndex = this.autosarEcucUtil.getParamValueString(TargetBlockContainer, "BlockIndex");
                    if ((targetBlockIndex != null)) {
                      StringBuffer targetIndexBuffer = new StringBuffer(targetBlockIndex);
                      TargetBlocks.add(targetIndexBuffer);
                    }
                  }
                  VerificationInfoBlock.TargetBlock = TargetBlocks;
                }
                FotaBlock.VerificationInfo = VerificationInfoBlock;
              }
              // Only the partition flag callout name is recorded here; whether a block counts as a
              // partition block is decided by its BlockType in sortBlock.
              GContainer PartitionFlagInfoContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "PartitionFlagInfo");
              PartitionFlagInfoType PartitionFlagInfo = new PartitionFlagInfoType();
              if ((PartitionFlagInfoContainer != null)) {
                String WritePartitionFlag = this.autosarEcucUtil.getParamValueString(PartitionFlagInfoContainer, "WriteParitionFlagUserCallOut");
                if ((WritePartitionFlag != null)) {
                  StringBuffer writePartitionBuffer = new StringBuffer(WritePartitionFlag);
                  PartitionFlagInfo.WritePartitionFlagUserCallOut = writePartitionBuffer;
                }
                FotaBlock.PartitionFlagInfo = PartitionFlagInfo;
              }
              // Metadata marks the unit with MetaInfoConfigured, which gives it a row in
              // Fota_MetaDataInfo. Both CSM helpers always return a new CsmAlgorithmType, so the
              // null checks below always pass and a missing reference shows up as null ids inside
              // the object rather than as a null field.
              GContainer MetaDataInfoContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "MetaDataInfo");
              MetaDataInfoType MetaDataInfo = new MetaDataInfoType();
              if ((MetaDataInfoContainer != null)) {
                FotaSwUnit.MetaInfoConfigured = true;
                String MetaHeaderLength = this.autosarEcucUtil.getParamValueString(MetaDataInfoContainer, "MdBlockHeaderLength");
                Boolean IsWriteRequired = genUtil.getParameterValue(MetaDataInfoContainer, "MetadataWriteToFlash", Boolean.class);
                if (((IsWriteRequired != null) && (IsWriteRequired).booleanValue())) {
                  MetaDataInfo.IsWriteRequired = true;
                }
                if ((MetaHeaderLength != null)) {
                  StringBuffer headerLengthBuffer = new StringBuffer(MetaHeaderLength);
                  MetaDataInfo.MetaHeaderLength = headerLengthBuffer;
                }
                String SecKeyMetaLength = this.autosarEcucUtil.getParamValueString(MetaDataInfoContainer, "MdBlockMetadataLength");
                if ((SecKeyMetaLength != null)) {
                  StringBuffer secKeyMetaBuffer = new StringBuffer(SecKeyMetaLength);
                  MetaDataInfo.SecKeyMetaLength = secKeyMetaBuffer;
                }
                String CipherKeyMACLength = this.autosarEcucUtil.getParamValueString(MetaDataInfoContainer, "MdBlockDecKeyMACLength");
                if ((CipherKeyMACLength != null)) {
                  StringBuffer cipherMacBuffer = new StringBuffer(CipherKeyMACLength);
                  MetaDataInfo.CipherKeyMACLength = cipherMacBuffer;
                }
                // Three references point at CSM keys and two at CSM jobs, so they use the key and
                // job variants of the lookup, which differ only in the first hop.
                CsmAlgorithmType SecKeyExtractKeyRef = this.getCsmKeyAlgorithm(MetaDataInfoContainer, "CsmKeyForKeyDerivationPassword");
                CsmAlgorithmType ExtractionTargetKeyRef = this.getCsmKeyAlgorithm(MetaDataInfoContainer, "CsmKeyForKeyDerivationResult");
                CsmAlgorithmType CipherKeyRef = this.getCsmKeyAlgorithm(MetaDataInfoContainer, "CsmDecryptKey");
                CsmAlgorithmType PreprocessAlgoRef = this.getCsmJobAlgorithm(MetaDataInfoContainer, "CsmMetadataHashJob");
                CsmAlgorithmType CipherKeyVerifyAlgoRef = this.getCsmJobAlgorithm(MetaDataInfoContainer, "CsmDecryptKeyVerifyJob");
                if ((PreprocessAlgoRef != null)) {
                  MetaDataInfo.PreprocessAlgoRef = PreprocessAlgoRef;
                }
                if ((CipherKeyRef != null)) {
                  MetaDataInfo.CipherKeyRef = CipherKeyRef;
                }
                if ((ExtractionTargetKeyRef != null)) {
                  MetaDataInfo.ExtractionTargetKeyRef = ExtractionTargetKeyRef;
                }
                if ((SecKeyExtractKeyRef != null)) {
                  MetaDataInfo.SecKeyExtractAlgoRef = SecKeyExtractKeyRef;
                }
                if ((CipherKeyVerifyAlgoRef != null)) {
                  MetaDataInfo.CipherKeyVerifyAlgoRef = CipherKeyVerifyAlgoRef;
                }
                FotaBlock.MetaDataInfo = MetaDataInfo;
              }
              // Block processing marks the unit with FwInfoConfigured; an encrypted block also
              // sets the static SF2Enable flag for the whole configuration.
              GContainer BlockProcessingContainer = this.autosarEcucUtil.getSubContainer(FotaBlockContainer, "BlockProcessing");
              BlockProcessingType BlockProcessing = new BlockProcessingType();
              if ((BlockProcessingContainer != null)) {
                FotaSwUnit.FwInfoConfigured = true;
                Boolean IsEncrypted = genUtil.getParameterValue(BlockProcessingContainer, "IsEncrypted", Boolean.class);
                if (((IsEncrypted != null) && (IsEncrypted).booleanValue())) {
                  BlockProcessing.IsEncrypted = true;
                  FotaSwUnitType.SF2Enable = true;
                }
                // Every callout container yields an entry even when its name parameter is absent,
                // so the number of entries equals the number of containers; genPreBlock writes
                // that many rows and genBlockProcessing uses the same size for counts and offsets.
                ArrayList<GContainer> PreBlockContainers = this.autosarEcucUtil.getSubContainers(BlockProcessingContainer, "PreBlockUserCallOutInfo");
                ArrayList<BlockUserCallOutType> PreBlocks = new ArrayList<BlockUserCallOutType>();
                if ((PreBlockContainers != null)) {
                  for (final GContainer PreBlockContainer : PreBlockContainers) {
                    BlockUserCallOutType PreBlock = new BlockUserCallOutType();
                    String PreProcessingBlockUserCallOut = this.autosarEcucUtil.getParamValueString(PreBlockContainer, "PreProcessingBlockUserCallOut");
                    if ((PreProcessingBlockUserCallOut != null)) {
                      StringBuffer preCalloutBuffer = new StringBuffer(PreProcessingBlockUserCallOut);
                      PreBlock.ProcessingBlockUserCallOut = preCalloutBuffer;
                    }
                    PreBlocks.add(PreBlock);
                  }
                  BlockProcessing.PreBlock = PreBlocks;
                }
                // Post callouts are collected exactly like the pre callouts above, one entry per
                // container.
                ArrayList<GContainer> PostBlockContainers = this.autosarEcucUtil.getSubContainers(BlockProcessingContainer, "PostBlockUserCallOutInfo");
                ArrayList<BlockUserCallOutType> PostBlocks = new ArrayList<BlockUserCallOutType>();
                if ((PostBlockContainers != null)) {
                  for (final GContainer PostBlockContainer : PostBlockContainers) {
                    BlockUserCallOutType PostBlock = new BlockUserCallOutType();
                    String PostProcessingBlockUserCallOut = this.autosarEcucUtil.getParamValueString(PostBlockContainer, "PostProcessingBlockUserCallOut");
                    if ((PostProcessingBlockUserCallOut != null)) {
                      StringBuffer postCalloutBuffer = new StringBuffer(PostProcessingBlockUserCallOut);
                      PostBlock.ProcessingBlockUserCallOut = postCalloutBuffer;
                    }
                    PostBlocks.add(PostBlock);
                  }
                  BlockProcessing.PostBlock = PostBlocks;
                }
                // The freshly created object is replaced right away by the helper's result, which
                // is never null, so CsmDecryptionAlgo is always assigned.
                CsmAlgorithmType CsmDecryptionAlgo = new CsmAlgorithmType();
                CsmDecryptionAlgo = this.getCsmJobAlgorithm(BlockProcessingContainer, "CsmDecryptionAlgo");
                // The reference is resolved a second time only to test that it exists; the static
                // IsCsmUsed flag needs both a resolved decryption job and an encrypted block.
                GContainer CsmJobContainerTemp = this.autosarEcucUtil.getRefContainer(BlockProcessingContainer, "CsmDecryptionAlgo");
                if ((((CsmJobContainerTemp != null) && BlockProcessing.IsEncrypted) == true)) {
                  FotaSwUnitType.IsCsmUsed = true;
                }
                if ((CsmDecryptionAlgo != null)) {
                  BlockProcessing.CsmDecryptionAlgo = CsmDecryptionAlgo;
                }
                FotaBlock.BlockProcessing = BlockProcessing;
              }
              FotaBlocks.add(FotaBlock);
            }
            FotaBlockInfo.FotaBlock = FotaBlocks;
          }
          FotaSwUnit.FotaBlockInfo = FotaBlockInfo;
        }
        // Overwrites the placeholder at the unit's own index; for example, three containers with
        // indices 2, 0 and 1 end up in list order 0, 1, 2.
        int _parseInt = Integer.parseInt(FotaSwUnit.FotaSwUnitId.toString());
        this.FotaSwUnits.set(_parseInt, FotaSwUnit);
      }
    }
  }
  
  /**
   * Resolves a CSM job reference and walks job key, CryIf key, crypto key, key type and key
   * elements, collecting ids and sizes. The job id and key id are filled as soon as their
   * containers resolve, but the key element list is only assigned when the whole chain resolves;
   * otherwise the partial object is returned. Any resolved job sets the static IsCsmRef. With no
   * job reference the result is an empty CsmAlgorithmType, never null.
   */
  private CsmAlgorithmType getCsmJobAlgorithm(final GContainer Container, final String RefContainer) {
    CsmAlgorithmType CsmAlgorithm = new CsmAlgorithmType();
    GContainer CsmJobContainer = this.autosarEcucUtil.getRefContainer(Container, RefContainer);
    if ((CsmJobContainer != null)) {
      String CsmJobId = this.autosarEcucUtil.getParamValueString(CsmJobContainer, "CsmJobId");
      if ((CsmJobId != null)) {
        StringBuffer jobIdBuffer = new StringBuffer(CsmJobId);
        CsmAlgorithm.CsmJobId = jobIdBuffer;
      }
      FotaSwUnitType.IsCsmRef = true;
      GContainer CsmKeyContainer = this.autosarEcucUtil.getRefContainer(CsmJobContainer, "CsmJobKeyRef");
      if ((CsmKeyContainer != null)) {
        String CsmKeyId = this.autosarEcucUtil.getParamValueString(CsmKeyContainer, "CsmKeyId");
        if ((CsmKeyId != null)) {
          StringBuffer keyIdBuffer = new StringBuffer(CsmKeyId);
          CsmAlgorithm.CsmKeyID = keyIdBuffer;
        }
        GContainer CryIfKeyContainer = this.autosarEcucUtil.getRefContainer(CsmKeyContainer, "CsmKeyRef");
        if ((CryIfKeyContainer != null)) {
          GContainer CrytoKeyContainer = this.autosarEcucUtil.getRefContainer(CryIfKeyContainer, "CryIfKeyRef");
          if ((CrytoKeyContainer != null)) {
            GContainer CrytoKeyTypeContainer = this.autosarEcucUtil.getRefContainer(CrytoKeyContainer, "CryptoKeyTypeRef");
            if ((CrytoKeyTypeContainer != null)) {
              ArrayList<GContainer> CrytoKeyElementContainers = this.autosarEcucUtil.getRefContainers(CrytoKeyTypeContainer, "CryptoKeyElementRef");
              if ((CrytoKeyElementContainers != null)) {
                ArrayList<CsmKeyElementType> KeyElements = new ArrayList<CsmKeyElementType>();
                // Key element ids and sizes are kept as text in reference order; callers either
                // take the first element's length or pick elements by id.
                for (final GContainer CrytoKeyElementContainer : CrytoKeyElementContainers) {
                  {
                    String KeyElementId = this.autosarEcucUtil.getParamValueString(CrytoKeyElementContainer, "CryptoKeyElementId");
                    CsmKeyElementType KeyElement = new CsmKeyElementType();
                    if ((KeyElementId != null)) {
                      StringBuffer elementIdBuffer = new StringBuffer(KeyElementId);
                      KeyElement.Id = elementIdBuffer;
                    }
                    String KeyElementLength = this.autosarEcucUtil.getParamValueString(CrytoKeyElementContainer, 
                      "CryptoKeyElementSize");
                    if ((KeyElementLength != null)) {
                      StringBuffer elementLengthBuffer = new StringBuffer(KeyElementLength);
                      KeyElement.Length = elementLengthBuffer;
                    }
                    KeyElements.add(KeyElement);
                  }
                }
                CsmAlgorithm.CsmKeyElement = KeyElements;
                return CsmAlgorithm;
              }
            }
          }
        }
      }
    }
    return CsmAlgorithm;
  }
  
  /**
   * Same walk as getCsmJobAlgorithm minus the first hop: the reference points directly at a CSM
   * key, so CsmJobId is never filled. It also sets IsCsmRef whenever the key resolves and likewise
   * never returns null.
   */
  private CsmAlgorithmType getCsmKeyAlgorithm(final GContainer Container, final String RefContainer) {
    CsmAlgorithmType CsmAlgorithm = new CsmAlgorithmType();
    GContainer CsmKeyContainer = this.autosarEcucUtil.getRefContainer(Container, RefContainer);
    if ((CsmKeyContainer != null)) {
      String CsmKeyId = this.autosarEcucUtil.getParamValueString(CsmKeyContainer, "CsmKeyId");
      if ((CsmKeyId != null)) {
        StringBuffer keyIdBuffer = new StringBuffer(CsmKeyId);
        CsmAlgorithm.CsmKeyID = keyIdBuffer;
      }
      FotaSwUnitType.IsCsmRef = true;
      GContainer CryIfKeyContainer = this.autosarEcucUtil.getRefContainer(CsmKeyContainer, "CsmKeyRef");
      if ((CryIfKeyContainer != null)) {
        GContainer CrytoKeyContainer = this.autosarEcucUtil.getRefContainer(CryIfKeyContainer, "CryIfKeyRef");
        if ((CrytoKeyContainer != null)) {
          GContainer CrytoKeyTypeContainer = this.autosarEcucUtil.getRefContainer(CrytoKeyContainer, "CryptoKeyTypeRef");
          if ((CrytoKeyTypeContainer != null)) {
            ArrayList<GContainer> CrytoKeyElementContainers = this.autosarEcucUtil.getRefContainers(CrytoKeyTypeContainer, "CryptoKeyElementRef");
            if ((CrytoKeyElementContainers != null)) {
              ArrayList<CsmKeyElementType> KeyElements = new ArrayList<CsmKeyElementType>();
              for (final GContainer CrytoKeyElementContainer : CrytoKeyElementContainers) {
                {
                  String KeyElementId = this.autosarEcucUtil.getParamValueString(CrytoKeyElementContainer, "CryptoKeyElementId");
                  CsmKeyElementType KeyElement = new CsmKeyElementType();
                  if ((KeyElementId != null)) {
                    StringBuffer elementIdBuffer = new StringBuffer(KeyElementId);
                    KeyElement.Id = elementIdBuffer;
                  }
                  String KeyElementLength = this.autosarEcucUtil.getParamValueString(CrytoKeyElementContainer, 
                    "CryptoKeyElementSize");
                  if ((KeyElementLength != null)) {
                    StringBuffer elementLengthBuffer = new StringBuffer(KeyElementLength);
                    KeyElement.Length = elementLengthBuffer;
                  }
                  KeyElements.add(KeyElement);
                }
              }
              CsmAlgorithm.CsmKeyElement = KeyElements;
              return CsmAlgorithm;
            }
          }
        }
      }
    }
    return CsmAlgorithm;
  }
  
  /**
   * Stores the file generation info text from genUtil under generateInfoFileGen.
   */
  private Map<String, StringBuilder> generateInputFile() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String inputFile = genUtil.getFileGenerationInfo();
      _xblockexpression = this.sharedParts.put("generateInfoFileGen", inputFile, false);
    }
    return _xblockexpression;
  }
  
  /**
   * Rebuilds each unit's block list in a fixed type order and renumbers it. Blocks are grouped
   * into METADATA, then FIRMWARE and CRC sorted by start address, then SIGNATURE, then
   * PARTITION_FLAG; a block whose type matches none of these, or is absent, is left out of the new
   * list. It also derives the unit's start and end address and counts its partition blocks. Units
   * without FotaBlockInfo or without blocks are only written back at their index.
   */
  private void sortBlock() {
    int _size = this.FotaSwUnits.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
        if ((FotaSwUnit.FotaBlockInfo != null)) {
          int _size_1 = FotaSwUnit.FotaBlockInfo.FotaBlock.size();
          boolean _notEquals_1 = (_size_1 != 0);
          if (_notEquals_1) {
            ArrayList<FotaBlockType> TotalBlocks = new ArrayList<FotaBlockType>();
            ArrayList<FotaBlockType> FotaBlockMetas = new ArrayList<FotaBlockType>();
            ArrayList<FotaBlockType> FotaBlockFirmWaresAndCrcs = new ArrayList<FotaBlockType>();
            ArrayList<FotaBlockType> FotaBlockPartitions = new ArrayList<FotaBlockType>();
            ArrayList<FotaBlockType> FotaBlockSigns = new ArrayList<FotaBlockType>();
            for (final FotaBlockType FotaBlock : FotaSwUnit.FotaBlockInfo.FotaBlock) {
              // Type names are compared as exact strings, so a differently spelled type falls into
              // no group and is dropped from the rebuilt list.
              if ((FotaBlock.BlockType != null)) {
                String _string = FotaBlock.BlockType.toString();
                boolean _equals = Objects.equal(_string, "METADATA");
                if (_equals) {
                  FotaBlockMetas.add(FotaBlock);
                }
                if ((Objects.equal(FotaBlock.BlockType.toString(), "FIRMWARE") || 
                  Objects.equal(FotaBlock.BlockType.toString(), "CRC"))) {
                  FotaBlockFirmWaresAndCrcs.add(FotaBlock);
                }
                String _string_1 = FotaBlock.BlockType.toString();
                boolean _equals_1 = Objects.equal(_string_1, "SIGNATURE");
                if (_equals_1) {
                  FotaBlockSigns.add(FotaBlock);
                }
                String _string_2 = FotaBlock.BlockType.toString();
                boolean _equals_2 = Objects.equal(_string_2, "PARTITION_FLAG");
                if (_equals_2) {
                  FotaBlockPartitions.add(FotaBlock);
                  FotaSwUnit.FotaPartitionFlagInfoConfigured = true;
                }
              }
            }
            // Selection sort of firmware and CRC blocks by start address
            for (int i = 0; (i < FotaBlockFirmWaresAndCrcs.size()); i++) {
              {
                // Addresses go through Long.decode, so 0x-prefixed hex and plain decimal both
                // work, while a leading 0 is read as octal. Example: starts 0x8000, 0x4000 and
                // 0x6000 end up ordered 0x4000, 0x6000, 0x8000.
                int min = i;
                for (int j = i; (j < FotaBlockFirmWaresAndCrcs.size()); j++) {
                  {
                    Long minBlockStartAddressInt = Long.decode(FotaBlockFirmWaresAndCrcs.get(min).BlockStartAddress.toString());
                    Long currentBlockStartAddressInt = Long.decode(FotaBlockFirmWaresAndCrcs.get(j).BlockStartAddress.toString());
                    boolean _compareTo = (minBlockStartAddressInt.compareTo(currentBlockStartAddressInt) > 0);
                    if (_compareTo) {
                      min = j;
                    }
                  }
                }
                FotaBlockType blockTmp = FotaBlockFirmWaresAndCrcs.get(i);
                FotaBlockFirmWaresAndCrcs.set(i, FotaBlockFirmWaresAndCrcs.get(min));
                FotaBlockFirmWaresAndCrcs.set(min, blockTmp);
              }
            }
            // The concatenation order here defines the new indices; because partition blocks come
            // last, genSwUnitTable can find the first one at the block count minus
            // numOfPartitionBlock.
            for (final FotaBlockType FotaBlockMeta : FotaBlockMetas) {
              TotalBlocks.add(FotaBlockMeta);
            }
            for (final FotaBlockType FotaBlockFirmWaresAndCrc : FotaBlockFirmWaresAndCrcs) {
              TotalBlocks.add(FotaBlockFirmWaresAndCrc);
            }
            for (final FotaBlockType FotaBlockSign : FotaBlockSigns) {
              TotalBlocks.add(FotaBlockSign);
            }
            for (final FotaBlockType FotaBlockPartition : FotaBlockPartitions) {
              {
                TotalBlocks.add(FotaBlockPartition);
                FotaSwUnit.numOfPartitionBlock++;
              }
            }
            // Start and end keep the text 0 when no block qualifies, for example when a unit has
            // only METADATA blocks without addresses above zero.
            int NewBlockIndex = 0;
            StringBuffer SwUnitStartAddress = new StringBuffer("0");
            StringBuffer SwUnitEndAddress = new StringBuffer("0");
            Long sWUnitStartAddressInt = new Long(0);
            Long sWUnitEndAddressInt = new Long(0);
            boolean IsEntered = false;
            boolean IsEnteredStart = false;
            // The start address is the lowest start among FIRMWARE blocks only; the end address is
            // the highest end among all kept blocks, seeded from the first one. Example: METADATA
            // 0x1000-0x10FF, FIRMWARE 0x8000-0xBFFF and SIGNATURE 0xC000-0xC0FF give start 0x8000
            // and end 0xC0FF. With no FIRMWARE block the start stays 0.
            for (final FotaBlockType TotalBlock : TotalBlocks) {
              {
                if (((!IsEnteredStart) && Objects.equal(TotalBlock.BlockType.toString(), "FIRMWARE"))) {
                  IsEnteredStart = true;
                  SwUnitStartAddress = TotalBlock.BlockStartAddress;
                  sWUnitStartAddressInt = Long.decode(SwUnitStartAddress.toString());
                }
                if ((!IsEntered)) {
                  IsEntered = true;
                  SwUnitEndAddress = TotalBlock.BlockEndAddress;
                  sWUnitEndAddressInt = Long.decode(SwUnitEndAddress.toString());
                }
                Long blockStartAddressInt = Long.decode(TotalBlock.BlockStartAddress.toString());
                int _compareTo = sWUnitStartAddressInt.compareTo(blockStartAddressInt);
                boolean _greaterThan = (_compareTo > 0);
                if (_greaterThan) {
                  boolean _equals = Objects.equal(TotalBlock.BlockType.toString(), "FIRMWARE");
                  if (_equals) {
                    SwUnitStartAddress = TotalBlock.BlockStartAddress;
                    sWUnitStartAddressInt = Long.decode(SwUnitStartAddress.toString());
                  }
                }
                Long blockEndAddressInt = Long.decode(TotalBlock.BlockEndAddress.toString());
                boolean _compareTo_1 = (sWUnitEndAddressInt.compareTo(blockEndAddressInt) < 0);
                if (_compareTo_1) {
                  SwUnitEndAddress = TotalBlock.BlockEndAddress;
                  sWUnitEndAddressInt = Long.decode(SwUnitEndAddress.toString());
                }
                // The configured index is kept in OldBlockIndex so sortTargetBlock can remap
                // references and genTargetBlock can print it; BlockIndex becomes the position in
                // the new list, 0, 1, 2 and so on.
                TotalBlock.OldBlockIndex = TotalBlock.BlockIndex;
                String _string = Integer.valueOf(NewBlockIndex).toString();
                StringBuffer _stringBuffer = new StringBuffer(_string);
                TotalBlock.BlockIndex = _stringBuffer;
                NewBlockIndex++;
              }
            }
            // The unit's address fields receive the chosen blocks' own StringBuffer objects, not
            // copies.
            FotaSwUnit.FotaBlockInfo.FotaBlock = TotalBlocks;
            FotaSwUnit.SwUnitStartAddress = SwUnitStartAddress;
            FotaSwUnit.SwUnitEndAddress = SwUnitEndAddress;
          }
        }
        int _parseInt = Integer.parseInt(FotaSwUnit.FotaSwUnitId.toString());
        this.FotaSwUnits.set(_parseInt, FotaSwUnit);
      }
    }
  }
  
  /**
   * Translates verification target references from configured indices to the new indices set by
   * sortBlock, which must run first. Each reference is compared as text against every block's
   * OldBlockIndex; a match adds that block's new index, a reference with no match is dropped, and
   * a duplicated OldBlockIndex adds several. Example: a SIGNATURE block targeting configured
   * indices 3 and 7, now at positions 1 and 2, ends with targets 1 and 2.
   */
  private void sortTargetBlock() {
    int _size = this.FotaSwUnits.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
        int _size_1 = FotaSwUnit.FotaBlockInfo.FotaBlock.size();
        boolean _notEquals_1 = (_size_1 != 0);
        if (_notEquals_1) {
          for (final FotaBlockType FotaBlock : FotaSwUnit.FotaBlockInfo.FotaBlock) {
            {
              if (((FotaBlock.VerificationInfo != null) && 
                (FotaBlock.VerificationInfo.TargetBlock != null))) {
                int _size_2 = FotaBlock.VerificationInfo.TargetBlock.size();
                boolean _notEquals_2 = (_size_2 != 0);
                if (_notEquals_2) {
                  // Map target block references from old indices to the renumbered ones
                  ArrayList<StringBuffer> TargetBlocksTemp = new ArrayList<StringBuffer>();
                  for (final StringBuffer TargetBlock : FotaBlock.VerificationInfo.TargetBlock) {
                    for (final FotaBlockType FotaBlockTmp : FotaSwUnit.FotaBlockInfo.FotaBlock) {
                      {
                        StringBuffer TargetBlockTemp = null;
                        String _string = TargetBlock.toString();
                        String _string_1 = FotaBlockTmp.OldBlockIndex.toString();
                        boolean _equals = Objects.equal(_string, _string_1);
                        if (_equals) {
                          TargetBlockTemp = FotaBlockTmp.BlockIndex;
                          TargetBlocksTemp.add(TargetBlockTemp);
                        }
                      }
                    }
                  }
                  FotaBlock.VerificationInfo.TargetBlock = TargetBlocksTemp;
                }
              }
              // Writes the block back at the position given by its new index, which after
              // sortBlock is the position it already holds.
              int _parseInt = Integer.parseInt(FotaBlock.BlockIndex.toString());
              FotaSwUnit.FotaBlockInfo.FotaBlock.set(_parseInt, FotaBlock);
            }
          }
        }
        int _parseInt_1 = Integer.parseInt(FotaSwUnit.FotaSwUnitId.toString());
        this.FotaSwUnits.set(_parseInt_1, FotaSwUnit);
      }
    }
  }
  
  /**
   * Emits one Fota_TargetBlockSwUnit_<id> array per unit that has blocks, with rows in sorted
   * order so the subscript of each row equals its new BlockIndex. Other generated tables address
   * rows of this array by that subscript. The Block Index field printed in each row is the
   * configured one, in hex.
   */
  private void genTargetBlock() {
    int _size = this.FotaSwUnits.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
        {
          StringBuffer lastStruct = new StringBuffer();
          StringBuffer StructOfBlock = new StringBuffer();
          if ((FotaSwUnit.FotaBlockInfo != null)) {
            int _size_1 = FotaSwUnit.FotaBlockInfo.FotaBlock.size();
            boolean _notEquals_1 = (_size_1 != 0);
            if (_notEquals_1) {
              for (final FotaBlockType FotaBlock : FotaSwUnit.FotaBlockInfo.FotaBlock) {
                {
                  // Absent fields print as 0; the type becomes a macro name with a FOTA_ prefix,
                  // for example FIRMWARE becomes FOTA_FIRMWARE.
                  String BlockType = "0";
                  if ((FotaBlock.BlockType != null)) {
                    BlockType = FotaBlock.BlockType.toString();
                  }
                  String BlockStartAddress = "0";
                  if ((FotaBlock.BlockStartAddress != null)) {
                    BlockStartAddress = FotaBlock.BlockStartAddress.toString();
                  }
                  String BlockEndAddress = "0";
                  if ((FotaBlock.BlockEndAddress != null)) {
                    BlockEndAddress = FotaBlock.BlockEndAddress.toString();
                  }
                  String BlockIndex = "0";
                  if ((FotaBlock.OldBlockIndex != null)) {
                    // Format the original block index as a 4-digit hex value
                    BlockIndex = FotaBlock.OldBlockIndex.toString();
                    // Examples: 5 gives 0x0005, 42 gives 0x002A, 300 gives 0x012C, and 5000 gives
                    // 0x1388 through the last branch, which adds no padding. The value must be a
                    // decimal integer for parseInt.
                    int BlockIndexHex = Integer.parseInt(BlockIndex);
                    if (((BlockIndexHex >= 0) && (BlockIndexHex < 16))) {
                      BlockIndex = String.format("0x000%s", Integer.toHexString(BlockIndexHex).toUpperCase());
                    } else {
                      if (((BlockIndexHex >= 16) && (BlockIndexHex < 256))) {
                        BlockIndex = String.format("0x00%s", Integer.toHexString(BlockIndexHex).toUpperCase());
                      } else {
                        if (((BlockIndexHex >= 256) && (BlockIndexHex < 4096))) {
                          BlockIndex = String.format("0x0%s", Integer.toHexString(BlockIndexHex).toUpperCase());
                        } else {
                          BlockIndex = String.format("0x%s", Integer.toHexString(BlockIndexHex).toUpperCase());
                        }
                      }
                    }
                  }
                  StructOfBlock.append(String.format(this.FotaTotalBlockTemplate, String.format("FOTA_%s", BlockType), BlockIndex, 
                    BlockStartAddress, BlockEndAddress));
                }
              }
            }
            if ((StructOfBlock != null)) {
              int _length = StructOfBlock.length();
              boolean _notEquals_2 = (_length != 0);
              if (_notEquals_2) {
                // Removes the comma after the last row so the initializer ends without one;
                // lastIndexOf finds that comma because every row template ends with it.
                StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
                lastStruct.append(String.format(this.FotaTotalBlockSwUnitTemplate, "Fota_START_SEC_CONST_UNSPECIFIED", 
                  "\"Fota_MemMap.h\"", FotaSwUnit.FotaSwUnitId, FotaSwUnit.FotaSwUnitId, StructOfBlock, "Fota_STOP_SEC_CONST_UNSPECIFIED", 
                  "\"Fota_MemMap.h\""));
                // Each unit's array is stored under the same generateBlockEachSwUnitInfo key used
                // by the other per-unit generators.
                this.sharedParts.put("generateBlockEachSwUnitInfo", lastStruct.toString());
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Emits one Fota_VerificationSWUnitInfo_<id> array per unit, with an entry for each SIGNATURE or
   * CRC block that has verification settings, in block order. Job and key ids come from the
   * block's CSM job, and the key element id and length from its first key element only. The target
   * pointer addresses the first target block in the unit's block array and the signature pointer
   * addresses the verifying block itself, both by new index.
   */
  private void genVerificationBlock() {
    int _size = this.FotaSwUnits.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
        if ((FotaSwUnit.FotaBlockInfo != null)) {
          StringBuffer lastStruct = new StringBuffer();
          StringBuffer StructOfBlock = new StringBuffer();
          int _size_1 = FotaSwUnit.FotaBlockInfo.FotaBlock.size();
          boolean _notEquals_1 = (_size_1 != 0);
          if (_notEquals_1) {
            StringBuffer _stringBuffer = new StringBuffer();
            lastStruct = _stringBuffer;
            StringBuffer _stringBuffer_1 = new StringBuffer();
            StructOfBlock = _stringBuffer_1;
            for (final FotaBlockType FotaBlock : FotaSwUnit.FotaBlockInfo.FotaBlock) {
              // A SIGNATURE or CRC block without a VerificationInfo sub-container produces no
              // entry, so the entry count can be smaller than the number of such blocks.
              if ((((FotaBlock.BlockType != null) && (Objects.equal(FotaBlock.BlockType.toString(), "SIGNATURE") || Objects.equal(FotaBlock.BlockType.toString(), "CRC"))) && (FotaBlock.VerificationInfo != null))) {
                String CsmJobId = "0";
                String CsmKeyID = "0";
                String CsmKeyElementId = "0";
                String CsmKeyElementLength = "0";
                String TargetBlockSize = "0";
                String TargetBlockFirst = "0";
                String VerifySizeOfOneCycle = "0";
                String VerifyIsBufferUsed = "FOTA_FALSE";
                if ((FotaBlock.VerificationInfo.CsmAlgorithm != null)) {
                  if ((FotaBlock.VerificationInfo.CsmAlgorithm.CsmJobId != null)) {
                    CsmJobId = FotaBlock.VerificationInfo.CsmAlgorithm.CsmJobId.toString();
                  }
                  if ((FotaBlock.VerificationInfo.CsmAlgorithm.CsmKeyID != null)) {
                    CsmKeyID = FotaBlock.VerificationInfo.CsmAlgorithm.CsmKeyID.toString();
                  }
                  if ((FotaBlock.VerificationInfo.CsmAlgorithm.CsmKeyElement != null)) {
                    int _size_2 = FotaBlock.VerificationInfo.CsmAlgorithm.CsmKeyElement.size();
                    boolean _notEquals_2 = (_size_2 != 0);
                    if (_notEquals_2) {
                      CsmKeyElementId = FotaBlock.VerificationInfo.CsmAlgorithm.CsmKeyElement.get(0).Id.toString();
                    }
                  }
                  if ((FotaBlock.VerificationInfo.CsmAlgorithm.CsmKeyElement != null)) {
                    int _size_3 = FotaBlock.VerificationInfo.CsmAlgorithm.CsmKeyElement.size();
                    boolean _notEquals_3 = (_size_3 != 0);
                    if (_notEquals_3) {
                      CsmKeyElementLength = FotaBlock.VerificationInfo.CsmAlgorithm.CsmKeyElement.get(0).Length.toString();
                    }
                  }
                }
                // Only the first target's index is emitted, together with the total count.
                // Example: targets 1, 2 and 3 give count 3 and &Fota_TargetBlockSwUnit_<id>[1].
                int _size_4 = FotaBlock.VerificationInfo.TargetBlock.size();
                boolean _notEquals_4 = (_size_4 != 0);
                if (_notEquals_4) {
                  TargetBlockSize = Integer.valueOf(FotaBlock.VerificationInfo.TargetBlock.size()).toString();
                  TargetBlockFirst = FotaBlock.VerificationInfo.TargetBlock.get(0).toString();
                }
                // With buffering off the entry prints cycle size 0 and FOTA_FALSE; with it on, the
                // size stored during parsing is used.
                if (FotaBlock.VerificationInfo.VerifyIsBufferUsed) {
                  VerifySizeOfOneCycle = FotaBlock.VerificationInfo.VerifySizeOfOneCycle.toString();
                  VerifyIsBufferUsed = "FOTA_TRUE";
                }
                StructOfBlock.append(String.format(this.FotaVerificationTemplate, CsmJobId, CsmKeyID, CsmKeyElementId, CsmKeyElementLength, 
                  TargetBlockSize, VerifySizeOfOneCycle, VerifyIsBufferUsed, FotaSwUnit.FotaSwUnitId, TargetBlockFirst, 
                  FotaSwUnit.FotaSwUnitId, FotaBlock.BlockIndex));
              }
            }
            if ((StructOfBlock != null)) {
              int _length = StructOfBlock.length();
              boolean _notEquals_5 = (_length != 0);
              if (_notEquals_5) {
                StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
                lastStruct.append(String.format(this.FotaVerificationSwUnitTemplate, "Fota_START_SEC_VAR_INIT_UNSPECIFIED", "\"Fota_MemMap.h\"", FotaSwUnit.FotaSwUnitId, 
                  FotaSwUnit.FotaSwUnitId, StructOfBlock, "Fota_STOP_SEC_VAR_INIT_UNSPECIFIED", "\"Fota_MemMap.h\""));
                this.sharedParts.put("generateBlockEachSwUnitInfo", lastStruct.toString());
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Emits Fota_TargetBlockInfo with one row per unit in index order, so row i belongs to unit i,
   * which is what genSwUnitTable's &Fota_TargetBlockInfo[id] relies on. Every unit gets a row
   * pointing at element 0 of its block array, whether or not it has blocks. The text goes under
   * generateBlockTotalSwUnitInfo, shared with the other whole-configuration arrays.
   */
  private Map<String, StringBuilder> genTargetBlockType() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      int _size = this.FotaSwUnits.size();
      boolean _notEquals = (_size != 0);
      if (_notEquals) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          StringBuffer lastStruct = new StringBuffer();
          StringBuffer StructOfBlock = new StringBuffer();
          for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
            StructOfBlock.append(
              String.format(this.FotaTargetBlockInfoTemplate, FotaSwUnit.FotaSwUnitId, FotaSwUnit.FotaSwUnitId, 
                String.format("&Fota_TargetBlockSwUnit_%s[0]", FotaSwUnit.FotaSwUnitId)));
          }
          Map<String, StringBuilder> _elvis = null;
          if ((StructOfBlock != null)) {
            Map<String, StringBuilder> _xifexpression = null;
            int _length = StructOfBlock.length();
            boolean _notEquals_1 = (_length != 0);
            if (_notEquals_1) {
              StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
              lastStruct.append(String.format(this.FotaTargetBlockSwUnitInfoTemplate, "Fota_START_SEC_CONST_UNSPECIFIED", 
                "\"Fota_MemMap.h\"", StructOfBlock, "Fota_STOP_SEC_CONST_UNSPECIFIED", "\"Fota_MemMap.h\""));
              _xifexpression = this.sharedParts.put("generateBlockTotalSwUnitInfo", lastStruct.toString());
            }
            _elvis = _xifexpression;
          }
          _xblockexpression_1 = _elvis;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Emits Fota_VerificationInfo with a row for every unit, so the unit id is its subscript; units
   * without verification settings get NULL_PTR and still occupy their row. The count macro
   * FOTA_NUM_OF_VERIFY_<id> is printed for every unit.
   */
  private Map<String, StringBuilder> genVerificationBlockType() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      int _size = this.FotaSwUnits.size();
      boolean _notEquals = (_size != 0);
      if (_notEquals) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          StringBuffer lastStruct = new StringBuffer();
          StringBuffer StructOfBlock = new StringBuffer();
          for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
            {
              String PtrToFunction = null;
              if (FotaSwUnit.VerifyInfoConfigured) {
                PtrToFunction = String.format("&Fota_VerificationSWUnitInfo_%s[0]", FotaSwUnit.FotaSwUnitId);
              } else {
                PtrToFunction = "NULL_PTR";
              }
              StructOfBlock.append(
                String.format(this.FotaVerificationInfoTemplate, FotaSwUnit.FotaSwUnitId, FotaSwUnit.FotaSwUnitId, 
                  PtrToFunction));
            }
          }
          Map<String, StringBuilder> _elvis = null;
          if ((StructOfBlock != null)) {
            Map<String, StringBuilder> _xifexpression = null;
            int _length = StructOfBlock.length();
            boolean _notEquals_1 = (_length != 0);
            if (_notEquals_1) {
              StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
              lastStruct.append(String.format(this.FotaVerificationSwUnitInfoTemplate, "Fota_START_SEC_CONST_UNSPECIFIED", 
                "\"Fota_MemMap.h\"", StructOfBlock, "Fota_STOP_SEC_CONST_UNSPECIFIED", "\"Fota_MemMap.h\""));
              _xifexpression = this.sharedParts.put("generateBlockTotalSwUnitInfo", lastStruct.toString());
            }
            _elvis = _xifexpression;
          }
          _xblockexpression_1 = _elvis;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Emits Fota_Gast_SwUnitTable, one row per unit with FotaBlockInfo, tying together pointers into
   * the other generated arrays. Verification and target-block rows are addressed by unit id
   * because those arrays have a row per unit. Metadata and firmware rows are addressed by running
   * counters because genMetaInfo and genFirmwareInfo write rows only for units that have them.
   * Absent values fall back to 0, NULL_PTR or 0xff.
   */
  private Map<String, StringBuilder> genSwUnitTable() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      int _size = this.FotaSwUnits.size();
      boolean _notEquals = (_size != 0);
      if (_notEquals) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          StringBuffer lastStruct = new StringBuffer();
          StringBuffer StructOfBlock = new StringBuffer();
          // Example: units 0 and 2 have metadata and unit 1 does not, so unit 0 gets
          // &Fota_MetaDataInfo[0] and unit 2 gets &Fota_MetaDataInfo[1], matching the two rows
          // genMetaInfo writes.
          int MetaInfoIndex = 0;
          int FwInfoIndex = 0;
          for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
            if ((FotaSwUnit.FotaBlockInfo != null)) {
              String ModuleInfoAddress = "0";
              String EcuSwUnit = "0";
              String IndexOfPartitionBlock = "0";
              String MemInstanceId = " 0xff";
              String swUnitStartAddress = "0";
              String swUnitEndAddress = "0";
              String MetaDataPtr = "NULL_PTR";
              String FirmwarePtr = "NULL_PTR";
              String VerificationPtr = "NULL_PTR";
              String PartitionFlagPtr = "NULL_PTR";
              String FotaSwUnitType = "0";
              String BlkHeaderAddress = "0";
              String BlkTrailerAddress = "0";
              boolean _notEquals_1 = (!Objects.equal(FotaSwUnit.SwUnitStartAddress, "0"));
              if (_notEquals_1) {
                swUnitStartAddress = FotaSwUnit.SwUnitStartAddress.toString();
              }
              boolean _notEquals_2 = (!Objects.equal(FotaSwUnit.SwUnitEndAddress, "0"));
              if (_notEquals_2) {
                swUnitEndAddress = FotaSwUnit.SwUnitEndAddress.toString();
              }
              if ((FotaSwUnit.FotaBlockInfo.FotaBlock != null)) {
                // Partition flag blocks are sorted to the end of the block list
                int _size_1 = FotaSwUnit.FotaBlockInfo.FotaBlock.size();
                // Example: six blocks with one partition flag block gives index 5, the last row of
                // the unit's block array.
                IndexOfPartitionBlock = Integer.valueOf((_size_1 - FotaSwUnit.numOfPartitionBlock)).toString();
              }
              if (FotaSwUnit.MetaInfoConfigured) {
                MetaDataPtr = String.format("&Fota_MetaDataInfo[%s]", MetaInfoIndex);
                MetaInfoIndex++;
              }
              if (FotaSwUnit.FwInfoConfigured) {
                FirmwarePtr = String.format("&Fota_FirmwareInfo[%s]", FwInfoIndex);
                FwInfoIndex++;
              }
              if (FotaSwUnit.VerifyInfoConfigured) {
                VerificationPtr = String.format("&Fota_VerificationInfo[%s]", FotaSwUnit.FotaSwUnitId);
              }
              // The partition flag pointer is set only when sortBlock saw a PARTITION_FLAG block
              // for this unit.
              if (FotaSwUnit.FotaPartitionFlagInfoConfigured) {
                PartitionFlagPtr = String.format("&Fota_TargetBlockSwUnit_%s[%s]", FotaSwUnit.FotaSwUnitId, IndexOfPartitionBlock);
              }
              if ((FotaSwUnit.FotaEcuSwUnit != null)) {
                EcuSwUnit = FotaSwUnit.FotaEcuSwUnit.toString();
              }
              if ((FotaSwUnit.FotaBlockInfo.ModuleInfoAddress != null)) {
                ModuleInfoAddress = FotaSwUnit.FotaBlockInfo.ModuleInfoAddress.toString();
              }
              if ((FotaSwUnit.SwUnitType != null)) {
                FotaSwUnitType = FotaSwUnit.SwUnitType.toString();
              }
              if ((FotaSwUnit.BlkHeaderAddress != null)) {
                BlkHeaderAddress = FotaSwUnit.BlkHeaderAddress.toString();
              }
              if ((FotaSwUnit.BlkTrailerAddress != null)) {
                BlkTrailerAddress = FotaSwUnit.BlkTrailerAddress.toString();
              }
              if ((FotaSwUnit.MemInstanceId != null)) {
                MemInstanceId = FotaSwUnit.MemInstanceId.toString();
              }
              // The unit id appears three times: in the comment, as the Fota_TargetBlockInfo
              // subscript and as the logical id.
              StructOfBlock.append(String.format(this.FotaSwUnitTableTemplate, FotaSwUnit.FotaSwUnitId, MetaDataPtr, 
                FirmwarePtr, VerificationPtr, FotaSwUnit.FotaSwUnitId, PartitionFlagPtr, 
                swUnitStartAddress, swUnitEndAddress, ModuleInfoAddress, 
                BlkHeaderAddress, BlkTrailerAddress, FotaSwUnit.FotaSwUnitId, EcuSwUnit, MemInstanceId, 
                FotaSwUnitType));
            }
          }
          Map<String, StringBuilder> _elvis = null;
          if ((StructOfBlock != null)) {
            Map<String, StringBuilder> _xifexpression = null;
            int _length = StructOfBlock.length();
            boolean _notEquals_3 = (_length != 0);
            if (_notEquals_3) {
              StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
              lastStruct.append(String.format(this.FotaSwUnitTableTypeTemplate, "Fota_START_SEC_CONST_UNSPECIFIED", 
                "\"Fota_MemMap.h\"", StructOfBlock, "Fota_STOP_SEC_CONST_UNSPECIFIED", "\"Fota_MemMap.h\""));
              _xifexpression = this.sharedParts.put("generateFotaSwModuleType", lastStruct.toString());
            }
            _elvis = _xifexpression;
          }
          _xblockexpression_1 = _elvis;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Emits one Fota_SWUnitMetadataInfo_<id> array per unit, with an entry for each block that has
   * metadata settings, in block order. Hash, key-derivation, decryption and MAC fields are pulled
   * from the CSM objects gathered during parsing, each defaulting to 0 when absent. The last field
   * points at the block's own row in the unit's block array by its new index.
   */
  private void genMetaDataBlockInfo() {
    int _size = this.FotaSwUnits.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
        {
          int _size_1 = FotaSwUnit.FotaBlockInfo.FotaBlock.size();
          boolean _notEquals_1 = (_size_1 != 0);
          if (_notEquals_1) {
            StringBuffer StructOfBlock = new StringBuffer();
            StringBuffer lastStruct = new StringBuffer();
            for (final FotaBlockType FotaBlock : FotaSwUnit.FotaBlockInfo.FotaBlock) {
              if ((FotaBlock.MetaDataInfo != null)) {
                // The header and metadata lengths are used as configured, with no 0 default like
                // the other fields.
                String MetaLength = FotaBlock.MetaDataInfo.MetaHeaderLength.toString();
                String SKLength = FotaBlock.MetaDataInfo.SecKeyMetaLength.toString();
                String PreJobId = new String("0");
                String PreKeyId = new String("0");
                String PreKeyElementLength = new String("0");
                String SecKeyId = new String("0");
                String CipherKeyId = new String("0");
                String CipherKeyLength = new String("0");
                String CipherKeyIVLength = new String("0");
                String ExtractKeyElementLength = new String("0");
                String CipherJobVerifyId = new String("0");
                String CipherKeyVerifyId = new String("0");
                String CipherKeyVerifyElementLength = new String("0");
                String IsWriteRequired = "FOTA_FALSE";
                String ExtractKeyId = new String("0");
                String BlockIndex = new String("0");
                if ((FotaBlock.BlockIndex != null)) {
                  BlockIndex = FotaBlock.BlockIndex.toString();
                }
                if (((FotaBlock.MetaDataInfo.IsWriteRequired != null) && (FotaBlock.MetaDataInfo.IsWriteRequired).booleanValue())) {
                  IsWriteRequired = "FOTA_TRUE";
                }
                // Key and IV lengths are picked by key element id as text: the element with id 1
                // supplies the key length and the one with id 5 the IV length. If ids repeat the
                // last match wins, and with no match both stay 0.
                if ((FotaBlock.MetaDataInfo.CipherKeyRef != null)) {
                  if ((FotaBlock.MetaDataInfo.CipherKeyRef.CsmKeyID != null)) {
                    CipherKeyId = FotaBlock.MetaDataInfo.CipherKeyRef.CsmKeyID.toString();
                  }
                  if ((FotaBlock.MetaDataInfo.CipherKeyRef.CsmKeyElement != null)) {
                    int _size_2 = FotaBlock.MetaDataInfo.CipherKeyRef.CsmKeyElement.size();
                    boolean _notEquals_2 = (_size_2 != 0);
                    if (_notEquals_2) {
                      for (final CsmKeyElementType CsmKeyElement : FotaBlock.MetaDataInfo.CipherKeyRef.CsmKeyElement) {
                        {
                          String _string = CsmKeyElement.Id.toString();
                          boolean _equals = Objects.equal(_string, "1");
                          if (_equals) {
                            CipherKeyLength = CsmKeyElement.Length.toString();
                          }
                          String _string_1 = CsmKeyElement.Id.toString();
                          boolean _equals_1 = Objects.equal(_string_1, "5");
                          if (_equals_1) {
                            CipherKeyIVLength = CsmKeyElement.Length.toString();
                          }
                        }
                      }
                    }
                  }
                }
                // The hash job's digest length is taken from its first key element.
                if ((FotaBlock.MetaDataInfo.PreprocessAlgoRef != null)) {
                  if ((FotaBlock.MetaDataInfo.PreprocessAlgoRef.CsmJobId != null)) {
                    PreJobId = FotaBlock.MetaDataInfo.PreprocessAlgoRef.CsmJobId.toString();
                  }
                  if ((FotaBlock.MetaDataInfo.PreprocessAlgoRef.CsmKeyID != null)) {
                    PreKeyId = FotaBlock.MetaDataInfo.PreprocessAlgoRef.CsmKeyID.toString();
                  }
                  if ((FotaBlock.MetaDataInfo.PreprocessAlgoRef.CsmKeyElement != null)) {
                    int _size_3 = FotaBlock.MetaDataInfo.PreprocessAlgoRef.CsmKeyElement.size();
                    boolean _notEquals_3 = (_size_3 != 0);
                    if (_notEquals_3) {
                      PreKeyElementLength = FotaBlock.MetaDataInfo.PreprocessAlgoRef.CsmKeyElement.get(0).Length.toString();
                    }
                  }
                }
                // Only the key id of the password key is used; its key elements are ignored.
                if (((FotaBlock.MetaDataInfo.SecKeyExtractAlgoRef != null) && 
                  (FotaBlock.MetaDataInfo.SecKeyExtractAlgoRef.CsmKeyID != null))) {
                  SecKeyId = FotaBlock.MetaDataInfo.SecKeyExtractAlgoRef.CsmKeyID.toString();
                }
                if ((FotaBlock.MetaDataInfo.ExtractionTargetKeyRef != null)) {
                  if ((FotaBlock.MetaDataInfo.ExtractionTargetKeyRef.CsmKeyID != null)) {
                    ExtractKeyId = FotaBlock.MetaDataInfo.ExtractionTargetKeyRef.CsmKeyID.toString();
                  }
                  if ((FotaBlock.MetaDataInfo.ExtractionTargetKeyRef.CsmKeyElement != null)) {
                    int _size_4 = FotaBlock.MetaDataInfo.ExtractionTargetKeyRef.CsmKeyElement.size();
                    boolean _notEquals_4 = (_size_4 != 0);
                    if (_notEquals_4) {
                      ExtractKeyElementLength = FotaBlock.MetaDataInfo.ExtractionTargetKeyRef.CsmKeyElement.get(0).Length.toString();
                    }
                  }
                }
                if ((FotaBlock.MetaDataInfo.CipherKeyVerifyAlgoRef != null)) {
                  if ((FotaBlock.MetaDataInfo.CipherKeyVerifyAlgoRef.CsmJobId != null)) {
                    CipherJobVerifyId = FotaBlock.MetaDataInfo.CipherKeyVerifyAlgoRef.CsmJobId.toString();
                  }
                  if ((FotaBlock.MetaDataInfo.CipherKeyVerifyAlgoRef.CsmKeyID != null)) {
                    CipherKeyVerifyId = FotaBlock.MetaDataInfo.CipherKeyVerifyAlgoRef.CsmKeyID.toString();
                  }
                  if ((FotaBlock.MetaDataInfo.CipherKeyVerifyAlgoRef.CsmKeyElement != null)) {
                    int _size_5 = FotaBlock.MetaDataInfo.CipherKeyVerifyAlgoRef.CsmKeyElement.size();
                    boolean _notEquals_5 = (_size_5 != 0);
                    if (_notEquals_5) {
                      CipherKeyVerifyElementLength = FotaBlock.MetaDataInfo.CipherKeyVerifyAlgoRef.CsmKeyElement.get(0).Length.toString();
                    }
                  }
                }
                // The arguments map HashJobId, HashKeyId and HashDigestLength to the preprocess
                // job, KDFKeyId to the password key, KDFResultKeyId and KDFResultLength to the
                // result key, the Decrypt fields to the decrypt key, and the MAC fields to the key
                // verify job.
                StructOfBlock.append(String.format(this.FotaMetaDataTemplate, FotaBlock.BlockIndex.toString(), IsWriteRequired, MetaLength, SKLength, PreJobId, 
                  PreKeyId, PreKeyElementLength, SecKeyId, ExtractKeyId, ExtractKeyElementLength, CipherKeyId, CipherKeyLength, CipherKeyIVLength, 
                  CipherJobVerifyId, CipherKeyVerifyId, CipherKeyVerifyElementLength, FotaSwUnit.FotaSwUnitId, BlockIndex));
              }
            }
            if ((StructOfBlock != null)) {
              int _length = StructOfBlock.length();
              boolean _notEquals_6 = (_length != 0);
              if (_notEquals_6) {
                StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
                lastStruct.append(String.format(this.FotaMetaDataSwUnitTemplate, "Fota_START_SEC_VAR_INIT_UNSPECIFIED", "\"Fota_MemMap.h\"", FotaSwUnit.FotaSwUnitId, 
                  FotaSwUnit.FotaSwUnitId, StructOfBlock, "Fota_STOP_SEC_VAR_INIT_UNSPECIFIED", "\"Fota_MemMap.h\""));
                this.sharedParts.put("generateBlockEachSwUnitInfo", lastStruct.toString());
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Emits one Fota_PreBlockUserCallout_<id> array per unit holding the pre-processing callouts of
   * all its blocks back to back, in block order and in configured order within a block.
   * genBlockProcessing later points each block at its slice with a running offset. Units whose
   * blocks have no pre callouts produce no array. The array is sized by the
   * FOTA_NO_OF_PRECALLOUT_<id> macro.
   */
  private void genPreBlock() {
    if ((this.FotaSwUnits != null)) {
      for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
        {
          StringBuffer StructOfBlock = null;
          StringBuffer lastStruct = new StringBuffer();
          if ((FotaSwUnit.FotaBlockInfo.FotaBlock != null)) {
            StringBuffer _stringBuffer = new StringBuffer();
            StructOfBlock = _stringBuffer;
            for (final FotaBlockType FotaBlock : FotaSwUnit.FotaBlockInfo.FotaBlock) {
              if (((FotaBlock.BlockProcessing != null) && (FotaBlock.BlockProcessing.PreBlock != null))) {
                int _size = FotaBlock.BlockProcessing.PreBlock.size();
                boolean _notEquals = (_size != 0);
                if (_notEquals) {
                  for (final BlockUserCallOutType PreBlock : FotaBlock.BlockProcessing.PreBlock) {
                    // The row comment shows the block's new index.
                    StringBuffer TmpBlock = this.genBlockUserCallOut(this.FotaBlockUserCallOutTemplate, PreBlock, "Pre", FotaBlock.BlockIndex.toString());
                    StructOfBlock.append(TmpBlock.toString());
                  }
                }
              }
            }
          }
          if ((StructOfBlock != null)) {
            int _length = StructOfBlock.length();
            boolean _notEquals_1 = (_length != 0);
            if (_notEquals_1) {
              StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
              lastStruct.append(String.format(this.FotaBlockUserCallOutSwUnitTemplate, "Fota_START_SEC_VAR_INIT_UNSPECIFIED", 
                "\"Fota_MemMap.h\"", "Pre", FotaSwUnit.FotaSwUnitId.toString(), String.format("FOTA_NO_OF_PRECALLOUT_%s", FotaSwUnit.FotaSwUnitId.toString()), StructOfBlock, 
                "Fota_STOP_SEC_VAR_INIT_UNSPECIFIED", "\"Fota_MemMap.h\""));
              this.sharedParts.put("generateBlockEachSwUnitInfo", lastStruct.toString());
            }
          }
        }
      }
    }
  }
  
  /**
   * Mirror of genPreBlock for post-processing callouts, producing Fota_PostBlockUserCallout_<id>
   * sized by FOTA_NO_OF_POSTCALLOUT_<id>; its row order must match the offsets genBlockProcessing
   * computes.
   */
  private void genPostBlock() {
    if ((this.FotaSwUnits != null)) {
      for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
        {
          StringBuffer StructOfBlock = null;
          StringBuffer lastStruct = new StringBuffer();
          if ((FotaSwUnit.FotaBlockInfo.FotaBlock != null)) {
            StringBuffer _stringBuffer = new StringBuffer();
            StructOfBlock = _stringBuffer;
            for (final FotaBlockType FotaBlock : FotaSwUnit.FotaBlockInfo.FotaBlock) {
              if (((FotaBlock.BlockProcessing != null) && (FotaBlock.BlockProcessing.PostBlock != null))) {
                int _size = FotaBlock.BlockProcessing.PostBlock.size();
                boolean _notEquals = (_size != 0);
                if (_notEquals) {
                  for (final BlockUserCallOutType PostBlock : FotaBlock.BlockProcessing.PostBlock) {
                    StringBuffer TmpBlock = this.genBlockUserCallOut(this.FotaBlockUserCallOutTemplate, PostBlock, "Post", FotaBlock.BlockIndex.toString());
                    StructOfBlock.append(TmpBlock.toString());
                  }
                }
              }
            }
          }
          if ((StructOfBlock != null)) {
            int _length = StructOfBlock.length();
            boolean _notEquals_1 = (_length != 0);
            if (_notEquals_1) {
              StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
              lastStruct.append(String.format(this.FotaBlockUserCallOutSwUnitTemplate, "Fota_START_SEC_VAR_INIT_UNSPECIFIED", 
                "\"Fota_MemMap.h\"", "Post", FotaSwUnit.FotaSwUnitId.toString(), String.format("FOTA_NO_OF_POSTCALLOUT_%s", FotaSwUnit.FotaSwUnitId.toString()), StructOfBlock, 
                "Fota_STOP_SEC_VAR_INIT_UNSPECIFIED", "\"Fota_MemMap.h\""));
              this.sharedParts.put("generateBlockEachSwUnitInfo", lastStruct.toString());
            }
          }
        }
      }
    }
  }
  
  /**
   * Emits one Fota_SWUnitBlockProcessingInfo_<id> array per unit, with an entry for each block
   * that has processing settings. Each entry carries the decrypt job and key data plus a count and
   * pointer for the block's slice of the unit's pre and post callout arrays. The slices are found
   * by adding up the counts of earlier processing blocks, in the same block order genPreBlock and
   * genPostBlock used.
   */
  private void genBlockProcessing() {
    if ((this.FotaSwUnits != null)) {
      for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
        {
          // Running offsets and previous counts are kept as text across the blocks of one unit and
          // start again at 0 for each unit.
          String IndexPreBlock = "0";
          String IndexPostBlock = "0";
          String numberOfPreBlock = "0";
          String numberOfPostBlock = "0";
          String IsEncrypted = "FOTA_FALSE";
          if ((FotaSwUnit.FotaBlockInfo.FotaBlock != null)) {
            StringBuffer StructOfBlock = new StringBuffer();
            StringBuffer lastStruct = new StringBuffer();
            for (final FotaBlockType FotaBlock : FotaSwUnit.FotaBlockInfo.FotaBlock) {
              if ((FotaBlock.BlockProcessing != null)) {
                String DecryptJobId = "0";
                String DecryptKeyId = "0";
                String DecryptKeyLength = "0";
                String DecryptIVLength = "0";
                // Reset for each block so that one encrypted block does not mark the next.
                IsEncrypted = "FOTA_FALSE";
                if (FotaBlock.BlockProcessing.IsEncrypted) {
                  IsEncrypted = "FOTA_TRUE";
                }
                if ((FotaBlock.BlockProcessing.CsmDecryptionAlgo != null)) {
                  DecryptJobId = FotaBlock.BlockProcessing.CsmDecryptionAlgo.CsmJobId.toString();
                  DecryptKeyId = FotaBlock.BlockProcessing.CsmDecryptionAlgo.CsmKeyID.toString();
                  if ((FotaBlock.BlockProcessing.CsmDecryptionAlgo.CsmKeyElement != null)) {
                    int _size = FotaBlock.BlockProcessing.CsmDecryptionAlgo.CsmKeyElement.size();
                    boolean _notEquals = (_size != 0);
                    if (_notEquals) {
                      for (final CsmKeyElementType CsmKeyElement : FotaBlock.BlockProcessing.CsmDecryptionAlgo.CsmKeyElement) {
                        {
                          String _string = CsmKeyElement.Id.toString();
                          // As in the metadata table, key element id 1 gives the key length and id
                          // 5 the IV length.
                          boolean _equals = Objects.equal(_string, "1");
                          if (_equals) {
                            DecryptKeyLength = CsmKeyElement.Length.toString();
                          }
                          String _string_1 = CsmKeyElement.Id.toString();
                          boolean _equals_1 = Objects.equal(_string_1, "5");
                          if (_equals_1) {
                            DecryptIVLength = CsmKeyElement.Length.toString();
                          }
                        }
                      }
                    }
                  }
                }
                if ((FotaBlock.BlockProcessing.PreBlock != null)) {
                  boolean _notEquals_1 = (!Objects.equal(FotaSwUnit.FotaSwUnitId, "1"));
                  if (_notEquals_1) {
                    // The offset grows by the previous processing block's count. Example: blocks
                    // with 2 and 3 pre callouts get offsets 0 and 2, giving
                    // &Fota_PreBlockUserCallout_<id>[0] and [2].
                    int IndexPreBlockInt = Integer.parseInt(IndexPreBlock);
                    int numberOfPreBlockInt = Integer.parseInt(numberOfPreBlock);
                    IndexPreBlockInt = (IndexPreBlockInt + numberOfPreBlockInt);
                    IndexPreBlock = Integer.valueOf(IndexPreBlockInt).toString();
                  }
                  numberOfPreBlock = Integer.valueOf(FotaBlock.BlockProcessing.PreBlock.size()).toString();
                }
                if ((FotaBlock.BlockProcessing.PostBlock != null)) {
                  boolean _notEquals_2 = (!Objects.equal(FotaSwUnit.FotaSwUnitId, "1"));
                  if (_notEquals_2) {
                    // Same running offset into Fota_PostBlockUserCallout as for the pre callouts.
                    IndexPostBlock = Integer.valueOf(Integer.parseInt(IndexPostBlock) + Integer.parseInt(numberOfPostBlock)).toString();
                  }
                  numberOfPostBlock = Integer.valueOf(FotaBlock.BlockProcessing.PostBlock.size()).toString();
                }
                // A block with zero callouts of a kind gets NULL_PTR instead of an address.
                String ptrToPreBlock = "NULL_PTR";
                String ptrToPostBlock = "NULL_PTR";
                String _string_2 = numberOfPreBlock.toString();
                boolean _equals_2 = Objects.equal(_string_2, "0");
                boolean _not = (!_equals_2);
                if (_not) {
                  ptrToPreBlock = String.format("&Fota_PreBlockUserCallout_%s[%s]", FotaSwUnit.FotaSwUnitId, IndexPreBlock);
                }
                String _string_3 = numberOfPostBlock.toString();
                boolean _equals_3 = Objects.equal(_string_3, "0");
                boolean _not_1 = (!_equals_3);
                if (_not_1) {
                  ptrToPostBlock = String.format("&Fota_PostBlockUserCallout_%s[%s]", FotaSwUnit.FotaSwUnitId, IndexPostBlock);
                }
                StructOfBlock.append(String.format(this.FotaBlockProcessingTemplate, FotaBlock.BlockIndex.toString(), IsEncrypted, DecryptJobId, DecryptKeyId, 
                  DecryptKeyLength, DecryptIVLength, numberOfPreBlock, ptrToPreBlock, numberOfPostBlock, 
                  ptrToPostBlock));
              }
            }
            if ((StructOfBlock != null)) {
              int _length = StructOfBlock.length();
              boolean _notEquals_3 = (_length != 0);
              if (_notEquals_3) {
                StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
                // The array is sized by FOTA_NUM_OF_FIRMWARE_BLOCK_<id>, the same macro the
                // Fota_FirmwareInfo row prints for the unit.
                lastStruct.append(String.format(this.FotaBlockProcessingSwUnitTemplate, "Fota_START_SEC_VAR_INIT_UNSPECIFIED", 
                  "\"Fota_MemMap.h\"", FotaSwUnit.FotaSwUnitId.toString(), String.format("FOTA_NUM_OF_FIRMWARE_BLOCK_%s", FotaSwUnit.FotaSwUnitId.toString()), StructOfBlock, 
                  "Fota_STOP_SEC_VAR_INIT_UNSPECIFIED", "\"Fota_MemMap.h\""));
                this.sharedParts.put("generateBlockEachSwUnitInfo", lastStruct.toString());
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Formats one callout row; the NULL_PTR start value is always replaced by the configured callout
   * text, so that text must be present.
   */
  private StringBuffer genBlockUserCallOut(final String template, final BlockUserCallOutType instance, final String TypeBlock, final String BlockIndex) {
    String ptrToFunction = "NULL_PTR";
    ptrToFunction = instance.ProcessingBlockUserCallOut.toString();
    StringBuffer StructBlock = new StringBuffer();
    StructBlock.append(String.format(template, TypeBlock, BlockIndex, ptrToFunction));
    return StructBlock;
  }
  
  /**
   * Emits Fota_MetaDataInfo with a count macro and a pointer to each metadata unit's array;
   * nothing is stored when no unit has metadata.
   */
  private Map<String, StringBuilder> genMetaInfo() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      if ((this.FotaSwUnits != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          StringBuffer StructOfBlock = new StringBuffer();
          StringBuffer lastStruct = new StringBuffer();
          for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
            {
              String ptrToFunc = "NULL_PTR";
              // Entries are written only for units with metadata. The unit table addresses this
              // array by the unit's position among those units.
              if (FotaSwUnit.MetaInfoConfigured) {
                ptrToFunc = String.format("&Fota_SWUnitMetadataInfo_%s[0]", FotaSwUnit.FotaSwUnitId);
                StructOfBlock.append(
                  String.format(this.FotaMetaInfoTemplate, FotaSwUnit.FotaSwUnitId, FotaSwUnit.FotaSwUnitId, ptrToFunc));
              }
            }
          }
          Map<String, StringBuilder> _elvis = null;
          Map<String, StringBuilder> _xifexpression = null;
          int _length = StructOfBlock.length();
          boolean _notEquals = (_length != 0);
          if (_notEquals) {
            StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
            lastStruct.append(String.format(this.FotaMetaSwUnitInfoTemplate, "Fota_START_SEC_VAR_INIT_UNSPECIFIED", 
              "\"Fota_MemMap.h\"", StructOfBlock, "Fota_STOP_SEC_VAR_INIT_UNSPECIFIED", "\"Fota_MemMap.h\""));
            _xifexpression = this.sharedParts.put("generateBlockTotalSwUnitInfo", lastStruct.toString());
          }
          _elvis = _xifexpression;
          _xblockexpression_1 = _elvis;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Emits Fota_FirmwareInfo with a count macro and a pointer to each processing unit's
   * Fota_SWUnitBlockProcessingInfo array; nothing is stored when no unit has block processing.
   */
  private Map<String, StringBuilder> genFirmwareInfo() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      if ((this.FotaSwUnits != null)) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          StringBuffer StructOfBlock = new StringBuffer();
          StringBuffer lastStruct = new StringBuffer();
          for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
            {
              String ptrToFunc = "NULL_PTR";
              // Entries are written only for units with block processing. The unit table addresses
              // this array by the unit's position among those units.
              if (FotaSwUnit.FwInfoConfigured) {
                ptrToFunc = String.format("&Fota_SWUnitBlockProcessingInfo_%s[0]", FotaSwUnit.FotaSwUnitId);
                StructOfBlock.append(
                  String.format(this.FotaFirmwareInfoTemplate, FotaSwUnit.FotaSwUnitId, FotaSwUnit.FotaSwUnitId, ptrToFunc));
              }
            }
          }
          Map<String, StringBuilder> _elvis = null;
          Map<String, StringBuilder> _xifexpression = null;
          int _length = StructOfBlock.length();
          boolean _notEquals = (_length != 0);
          if (_notEquals) {
            StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
            lastStruct.append(String.format(this.FotaFirmwareSwUnitInfoTemplate, "Fota_START_SEC_VAR_INIT_UNSPECIFIED", 
              "\"Fota_MemMap.h\"", StructOfBlock, "Fota_STOP_SEC_VAR_INIT_UNSPECIFIED", "\"Fota_MemMap.h\""));
            _xifexpression = this.sharedParts.put("generateBlockTotalSwUnitInfo", lastStruct.toString());
          }
          _elvis = _xifexpression;
          _xblockexpression_1 = _elvis;
        }
        _xblockexpression = _xblockexpression_1;
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the version-check result array and its byte buffer, but only when
   * FotaSoftwareVersionCheckEnable is true and FotaStandardSupport equals the one supported
   * standard string. Otherwise it stores nothing and returns null. An absent enable flag counts as
   * false.
   */
  private Map<String, StringBuilder> genSvcResultBlock() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      Boolean SwVersionCheckEnable = Boolean.valueOf(false);
      Boolean SwVersionCheckEnableTemp = genUtil.getParameterValue(this.FotaGeneralContainer, "FotaSoftwareVersionCheckEnable", Boolean.class);
      String StandardSupport = this.autosarEcucUtil.getParamValueString(this.FotaGeneralContainer, "FotaStandardSupport");
      // FotaVersionLengthMaximum sets the size of each version slot; it must be present once any
      // unit has a header/trailer reference, because the arithmetic below unboxes it.
      Long versionSizeMax = genUtil.getParameterValue(this.FotaGeneralContainer, "FotaVersionLengthMaximum", Long.class);
      int swUnitUseVersionCheck = 0;
      if ((SwVersionCheckEnableTemp != null)) {
        SwVersionCheckEnable = SwVersionCheckEnableTemp;
      }
      Map<String, StringBuilder> _elvis = null;
      Map<String, StringBuilder> _xifexpression = null;
      if (((SwVersionCheckEnable).booleanValue() && Objects.equal(StandardSupport, "FOTA_OTA_ES98765_02"))) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          if ((this.FotaSwUnits != null)) {
            Map<String, StringBuilder> _xblockexpression_2 = null;
            {
              StringBuffer StructOfBlock = new StringBuffer();
              StringBuffer lastStruct = new StringBuffer();
              int count = 0;
              // count advances by two slots per unit that uses the check, so offsets are multiples
              // of the slot size.
              for (final FotaSwUnitType FotaSwUnit : this.FotaSwUnits) {
                {
                  String IsVersionCheckUsed = "FOTA_VERSION_UNUSED";
                  Long LengthCurrentVersion = new Long(0);
                  Long LengthNewVersion = new Long(0);
                  if (FotaSwUnit.IsHeaderTrailerRef) {
                    // Each unit using the version check gets a current and a new version slot in the buffer
                    IsVersionCheckUsed = "FOTA_VERSION_USED";
                    // Example with a 32-byte maximum: the first unit using the check gets offsets
                    // 0 and 32 and the second gets 64 and 96, while units without the reference
                    // keep 0 and 0 with FOTA_VERSION_UNUSED.
                    LengthCurrentVersion = count * versionSizeMax;
                    LengthNewVersion = versionSizeMax * (count + 1);
                    int _count = count;
                    count = (_count + 2);
                    swUnitUseVersionCheck++;
                  }
                  StructOfBlock.append(String.format(this.Fota_VersionCheckResultTemplate, FotaSwUnit.FotaSwUnitId, 
                    IsVersionCheckUsed, LengthCurrentVersion, LengthNewVersion));
                }
              }
              Map<String, StringBuilder> _elvis_1 = null;
              Map<String, StringBuilder> _xifexpression_1 = null;
              int _length = StructOfBlock.length();
              boolean _notEquals = (_length != 0);
              if (_notEquals) {
                StructOfBlock.deleteCharAt(StructOfBlock.lastIndexOf(","));
                lastStruct.append(String.format(this.Fota_VersionCheckResultSwUnitTemplate, "Fota_START_SEC_VAR_CLEARED_UNSPECIFIED", "\"Fota_MemMap.h\"", StructOfBlock, 
                  "Fota_STOP_SEC_VAR_CLEARED_UNSPECIFIED", "\"Fota_MemMap.h\""));
                // Two slots per unit using the check: the 32-byte example with two units gives a
                // 128-byte buffer, which covers the highest offset 96 plus one slot.
                long Buffer = versionSizeMax * swUnitUseVersionCheck * 2L;
                StringBuffer StructGenSvcBuffer = new StringBuffer();
                StructGenSvcBuffer.append(String.format(this.Fota_SvcBufferVariable, "Fota_START_SEC_VAR_CLEARED_UNSPECIFIED", "\"Fota_MemMap.h\"", 
                  Long.valueOf(Buffer), "Fota_STOP_SEC_VAR_CLEARED_UNSPECIFIED", "\"Fota_MemMap.h\""));
                // The buffer declaration is put before the result array that takes addresses
                // inside it.
                this.sharedParts.put("generateBlockEachSwUnitInfo", StructGenSvcBuffer.toString());
                _xifexpression_1 = this.sharedParts.put("generateBlockEachSwUnitInfo", lastStruct.toString());
              }
              _elvis_1 = _xifexpression_1;
              _xblockexpression_2 = _elvis_1;
            }
            _xblockexpression_1 = _xblockexpression_2;
          }
        }
        _xifexpression = _xblockexpression_1;
      }
      _elvis = _xifexpression;
      _xblockexpression = _elvis;
    }
    return _xblockexpression;
  }
}
