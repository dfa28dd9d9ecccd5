/*
 * Builds the Velocity context for the BswM configuration header. getContext first runs
 * AutoGeneration over the rule list from BswMConst.createDataMacro, then each create method
 * renders one text block into the inherited sharedParts map, and the context copies those blocks
 * out under template keys alongside fixed CommonConst snippets. createDefineMacro reads the
 * strMacroResult that genHuge produced, and createTypeDefinition reads the rule count from the
 * static AutoGeneration.mapMacroValue, so the create calls must come after genHuge. The type
 * section sizes the rule-id and mode-declaration typedefs to the smallest of uint8, uint16 or
 * uint32 that fits the configured values.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import autosar40.commonstructure.modedeclaration.ModeDeclaration;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.BswMConst;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.RuleGenParam;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class BswMCfgHeader extends GenHeaderFile {
  /**
   * Replaced on every getContext call; createDefineMacro dereferences it, so calling that method
   * before getContext fails on null.
   */
  private AutoGeneration genMacro;

  private AutosarEcucUtil bswmUtil = AutosarEcucUtil.INSTANCE;

  private CommonFunctions commFuncs = CommonFunctions.INSTANCE();

  public BswMCfgHeader(final String templateFileName) {
    super(templateFileName);
  }

  /**
   * The create calls run in a fixed order after genHuge, and the context puts after them read only
   * what those calls stored in sharedParts.
   */
  public VelocityContext getContext() {
    final BswMConst bswMConst = BswMConst.INSTANCE();
    AutoGeneration _autoGeneration = new AutoGeneration(this.genUtil);
    this.genMacro = _autoGeneration;
    final List<RuleGenParam> lstRule = bswMConst.createDataMacro(this.genUtil);
    this.genMacro.genHuge(lstRule);
    this.createVersion();
    this.createDateFile();
    this.createCommonPublished();
    this.createDefineMacro();
    this.createTypeDefinition();
    VelocityContext _velocityContext = new VelocityContext();
    _velocityContext.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
    _velocityContext.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
    _velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    _velocityContext.put("COMMON_PUBLISHED", this.sharedParts.get("COMMON_PUBLISHED"));
    _velocityContext.put("DEFINE_MACRO", this.sharedParts.get("DEFINE_MACRO"));
    _velocityContext.put("INC_STD_TYPES_H", ("/* @Trace: BswM_SUD_GENERATION_191 BswM_SUD_GENERATION_243 BswM_SUD_GENERATION_218 */\n" + CommonConst.INC_STD_TYPES_H));
    _velocityContext.put("CONST_GLOBAL_DATA_TYPES", CommonConst.GLOBAL_DATA_TYPES_CFG_H);
    _velocityContext.put("IF_DEF", CommonConst.IF_DEF_CFG);
    _velocityContext.put("END_IF", CommonConst.END_IF_CFG);
    _velocityContext.put("TYPE_DEFINITIONS", this.sharedParts.get("TYPE_DEFINITIONS"));
    return _velocityContext;
  }

  public Map<String, StringBuilder> createVersion() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The format gives a fixed-width banner line: "**" padded to 3, the text padded to 69, "**"
      // right-aligned in 6, plus two separating spaces, so 3+1+69+1+6 = 80 characters; text longer
      // than 69 characters is not cut and widens the line.
      this.sharedParts.put("MODULE_VERSION", String.format("%-3s %-69s %6s", "**", ("Module Version: " + this.moduleVersion), "**"), false);
      final String fwVersion = this.genUtil.getFwVersion();
      _xblockexpression = this.sharedParts.put("FRAMEWORK_VERSION", String.format("%-3s %-69s %6s", "**", ("Framework Version: " + fwVersion), "**"), false);
    }
    return _xblockexpression;
  }

  public Map<String, StringBuilder> createDateFile() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String strDateFile = this.genUtil.getFileGenerationInfo();
      _xblockexpression = this.sharedParts.put("CREATED_DATE_FILE", strDateFile, false);
    }
    return _xblockexpression;
  }

  public Map<String, StringBuilder> createCommonPublished() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.sharedParts.put("COMMON_PUBLISHED", (("/* @Trace: BswM_SUD_GENERATION_001 BswM_SUD_GENERATION_002 BswM_SUD_GENERATION_003 BswM_SUD_GENERATION_004\r\n" + 
        "           BswM_SUD_GENERATION_005 BswM_SUD_GENERATION_006 BswM_SUD_GENERATION_007 BswM_SUD_GENERATION_008 BswM_SUD_GLOBALVAR_032 BswM_SUD_MACRO_012 */\n") + ""), false);
      // Both puts use the COMMON_PUBLISHED key; the method returns the result of this second put.
      _xblockexpression = this.sharedParts.put("COMMON_PUBLISHED", this.genUtil.getCommonPublishedInfo(), false);
    }
    return _xblockexpression;
  }

  public Map<String, StringBuilder> createDefineMacro() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer strDefineMacro = new StringBuffer("");
      // Each macro is followed by a blank line; with no macros the stored block is the empty
      // string.
      for (final String strMacro : this.genMacro.strMacroResult) {
        strDefineMacro.append(strMacro).append("\n\n");
      }
      _xblockexpression = this.sharedParts.put("DEFINE_MACRO", strDefineMacro.toString(), false);
    }
    return _xblockexpression;
  }

  /**
   * Renders the typedef block: rule and mode-declaration id types are sized from configuration
   * values, while the mode and user types are always uint16, and the struct typedef is added only
   * without post-build support.
   */
  public Map<String, StringBuilder> createTypeDefinition() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringBuffer strTypeDefine = new StringBuffer("");
      final List<Long> lstValue = CollectionLiterals.<Long>newArrayList();
      Long maxValue = Long.valueOf(0L);
      String strValue = "";
      final Object bswmConfigsObj = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
      final List<String> bswmConfigShortNameList = ((List<String>) bswmConfigsObj);
      // Only the first BswM configuration is used, and get(0) throws if the list is empty.
      final String bswmSpeConfig = bswmConfigShortNameList.get(0);
      final Object partitionMapObj = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
      final HashMap<String, String> bswmConfigMapPartition = ((HashMap<String, String>) partitionMapObj);
      final String bswmPartitionRefShortName = bswmConfigMapPartition.get(bswmSpeConfig);
      // The partition short name is spliced into the key, e.g. "Part" gives
      // "BSWM_PartTOTAL_RULES"; a missing entry makes parseInt throw on null.
      final int sizeMacro = Integer.parseInt(AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_RULES", bswmPartitionRefShortName)));
      // Pick the smallest integer type that can hold every rule id
      if ((sizeMacro > CommonConst.MAX_UINT16.longValue())) {
        strValue = "uint32";
      } else {
        // The comparisons are strict, so a count equal to MAX_UINT8 still yields uint8 and only
        // one more yields uint16.
        if ((sizeMacro > CommonConst.MAX_UINT8.longValue())) {
          strValue = "uint16";
        } else {
          strValue = "uint8";
        }
      }
      strTypeDefine.append(
        (("/* Type definition for rules */\n" + 
          "/* @Trace: BswM_SUD_GENERATION_101 */\n" + 
          "typedef ") + strValue) + " BswM_RuleIdType;\n\n");
      strTypeDefine.append("/* Type definition for modes */\n/* @Trace: BswM_SUD_DATATYPE_001 BswM_SUD_GENERATION_102 */\ntypedef uint16 BswM_ModeType;\n\n");
      strTypeDefine.append("/* Type definition for users */\n/* @Trace: BswM_SUD_DATATYPE_002 BswM_SUD_GENERATION_104 */\ntypedef uint16 BswM_UserType;\n\n");
      HashMap<String, List<ContainerParams>> mapBswM = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
      final List<EcucModuleConfigurationValues> moduleList = this.genUtil.getListModule();
      // Every module is checked, so if several have the definition short name "BswM" the last
      // one's containers are kept.
      for (final EcucModuleConfigurationValues moduleValue : moduleList) {
        boolean _equals = "BswM".equals(moduleValue.getDefinition().getShortName());
        if (_equals) {
          final Map<String, List<ContainerParams>> containerValues = this.genUtil.findContainerValue(moduleValue);
          mapBswM = ((HashMap<String, List<ContainerParams>>) containerValues);
        }
      }
      // With no BswM module or no mode declarations, maxValue stays 0 and the mode declaration
      // type becomes uint8.
      final boolean hasDeclarations = mapBswM.containsKey("BswMModeDeclaration");
      if (hasDeclarations) {
        final List<ContainerParams> declarationList = mapBswM.get("BswMModeDeclaration");
        for (final ContainerParams conP : declarationList) {
          {
            final GReferrable refIdentifiable = this.bswmUtil.getRefIdentifiable(conP.getConValueName(), "BswMModeValueRef");
            final ModeDeclaration valueRef = ((ModeDeclaration) refIdentifiable);
            // Declarations whose BswMModeValueRef does not resolve are skipped, so they do not
            // affect the maximum.
            if ((valueRef != null)) {
              lstValue.add(valueRef.getValue());
            }
          }
        }
        final int size = lstValue.size();
        final boolean hasEntries = (size > 0);
        if (hasEntries) {
          // An empty list is handled separately because max needs at least one element.
          maxValue = IterableExtensions.<Long>max(lstValue);
        } else {
          maxValue = Long.valueOf(0);
        }
      }
      final long maxUint16 = CommonConst.MAX_UINT16.longValue();
      // Unlike the rule type, which is sized from the rule count, this type is sized from the
      // largest mode value; the same strict thresholds apply.
      final boolean exceedsUint16 = (maxValue.longValue() > maxUint16);
      if (exceedsUint16) {
        strValue = "uint32";
      } else {
        final long maxUint8 = CommonConst.MAX_UINT8.longValue();
        final boolean exceedsUint8 = (maxValue.longValue() > maxUint8);
        if (exceedsUint8) {
          strValue = "uint16";
        } else {
          strValue = "uint8";
        }
      }
      strTypeDefine.append(
        (("/* Type definition for modes */\n" + 
          "/* @Trace: BswM_SUD_GENERATION_103 */\n" + 
          "typedef ") + strValue) + " BswM_ModeDeclarationType;\n\n");
      final Object postbuildObj = this.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
      final Boolean pbSupport = ((Boolean) postbuildObj);
      // The cast flag is unboxed, so the BSWM_VARIANT_POSTBUILD_SUPPORT entry must be present
      // here.
      if ((!(pbSupport).booleanValue())) {
        strTypeDefine.append(this.commFuncs.addStructTypeDef(null));
      }
      _xblockexpression = this.sharedParts.put("TYPE_DEFINITIONS", strTypeDefine.toString(), false);
    }
    return _xblockexpression;
  }
}
