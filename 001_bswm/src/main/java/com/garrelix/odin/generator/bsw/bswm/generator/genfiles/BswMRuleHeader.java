/*
 * Produces the rule header context, mainly a block of extern rule-function declarations grouped by
 * BswM config. getRuleExternDeclaration walks the config short names and skips any config whose
 * partition's total-rule macro is missing or not positive. For each remaining config it emits the
 * rule functions between memory-section start and stop text. It stores the block under
 * RULE_EXTERN_DECLARATION, which getContext reads right after building it.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class BswMRuleHeader extends GenHeaderFile
{

  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  public BswMRuleHeader(final String templateFileName)
  {
    super(templateFileName);
  }

  public VelocityContext getContext()
  {
    this.getRuleExternDeclaration();
    VelocityContext velocityContext = new VelocityContext();

    velocityContext.put("FRAMEWORK_VERSION", sharedParts.get("FRAMEWORK_VERSION"));
    velocityContext.put("MODULE_VERSION", sharedParts.get("MODULE_VERSION"));
    velocityContext.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("IF_DEF", CommonConst.IF_DEF_RULE);
    velocityContext.put("END_IF", CommonConst.END_IF_RULE);
    velocityContext.put("INC_STD_TYPES_H", CommonConst.INC_STD_TYPES_H);
    velocityContext.put("RULE_EXTERN_DECLARATION", sharedParts.get("RULE_EXTERN_DECLARATION"));
    return velocityContext;
  }

  /**
   * Rebuilds RULE_EXTERN_DECLARATION from scratch on each call. When no config qualifies, it
   * stores an empty string.
   */
  public void getRuleExternDeclaration()
  {
    List<GContainer> bswMRuleParams = new ArrayList<GContainer>();
    final StringBuilder ruleFunctionLst = new StringBuilder();
    List<String> ruleNameList = CollectionLiterals.<String> newArrayList();

    Object mPSupportObj = genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    Boolean mPSupport = (Boolean) mPSupportObj;

    Object shortNameListObj = genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
    List<String> bswmConfigShortNameList = (List<String>) shortNameListObj;

    Object partitionMapObj = genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
    Map<String, String> bswmConfigMapsPartition = (Map<String, String>) partitionMapObj;

    Object postbuildSupportObj = genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
    Boolean postbuildSupport = (Boolean) postbuildSupportObj;

    for (String bswmConfigShortName : bswmConfigShortNameList)
    {
      // Reused across configs, so it is cleared to keep one config's rule lines out of the next.
      ruleNameList.clear();
      String bswmPartitionRefShortName = bswmConfigMapsPartition.get(bswmConfigShortName);

      // For example, a partition value "P1_" looks up "BSWM_P1_TOTAL_RULES". If a config lacks
      // this macro, that config is skipped and produces no output, while the other configs are
      // still processed.
      String condition = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_RULES", bswmPartitionRefShortName));
      if (condition == null)
      {
        continue;
      }

      // A count of zero skips the config entirely, so it emits neither rule lines nor section
      // wrappers.
      long convertedCondition = genUtil.convertToDecimal(condition);
      if (convertedCondition > 0)
      {
        // Rules come per config from the key "BswMRule" plus the short name, e.g. "BswMRuleCfgA".
        Object ruleParamsObj = genUtil.getMapToObject().get("BswMRule" + bswmConfigShortName);
        bswMRuleParams = (List<GContainer>) ruleParamsObj;

        // With multiple partitions, the wrapper names the partition, e.g. "#define
        // BSWM_P1_START_SEC_CODE", followed by the MemMap include and a trace tag.
        if (mPSupport)
        {
          StringConcatenation startBuilder = new StringConcatenation();
          startBuilder.append("#define BSWM_");
          startBuilder.append(bswmPartitionRefShortName);
          startBuilder.append("START_SEC_CODE");
          startBuilder.newLineIfNotEmpty();
          startBuilder.append("#include \"BswM_MemMap.h\"");
          startBuilder.newLine();
          startBuilder.append("/* @Trace: BswM_SUD_GENERATION_129 */");
          startBuilder.newLine();
          ruleFunctionLst.append(startBuilder);
        }
        else
        {
          ruleFunctionLst.append(CommonConst.START_SEC_CODE);
        }

        for (GContainer bswNext : bswMRuleParams)
        {
          String shortName = bswNext.gGetShortName();
          // The prefix is joined to the rule short name, so "P1_" and "RuleA" give "P1_RuleA"
          // before BSW_RULE_FUNC formats it.
          String funcName = new StringBuilder(String.valueOf(bswmPartitionRefShortName)).append(shortName).toString();
          String ruleFunc = CommonConst.BSW_RULE_FUNC(funcName).toString();
          String ruleLine = new StringBuilder(ruleFunc).append("\n").toString();
          ruleNameList.add(ruleLine);
        }

        // With post-build support, repeated lines are dropped: distinct keeps the first occurrence
        // of each in its original order. Without it, duplicates stay.
        if (postbuildSupport)
        {
          ruleNameList = ruleNameList.stream().distinct().collect(Collectors.toList());
        }
        for (String ruleNameListDistinctEle : ruleNameList)
        {
          ruleFunctionLst.append(ruleNameListDistinctEle);
        }

        if (mPSupport)
        {
          StringConcatenation stopBuilder = new StringConcatenation();
          stopBuilder.append("#define BSWM_");
          stopBuilder.append(bswmPartitionRefShortName);
          stopBuilder.append("STOP_SEC_CODE");
          stopBuilder.newLineIfNotEmpty();
          stopBuilder.append("#include \"BswM_MemMap.h\"");
          stopBuilder.newLine();
          // The extra blank line separates this config's block from the next.
          stopBuilder.newLine();
          ruleFunctionLst.append(stopBuilder);
        }
        else
        {
          ruleFunctionLst.append(CommonConst.STOP_SEC_CODE);
        }
      }
    }
    sharedParts.put("RULE_EXTERN_DECLARATION", ruleFunctionLst.toString());
  }
}
