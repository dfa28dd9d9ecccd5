/*
 * Builds the Velocity context for the post-build configuration C source, and writes that file only
 * when post-build variant support is on. genFile drives getContent, which does four things in
 * order. It reads the config short-name list and partition map from genUtil's object map. It
 * copies the TRUE_AL_PB_DATA or FALSE_AL_PB_DATA text into sharedParts. It appends a
 * CurrentVariant field to every variant's element list. Last, it renders each variant's config
 * structure and extern declaration. Results pass between steps through sharedParts keys, so a
 * later write to GLOBAL_DATA_PB_CFG_C replaces an earlier one.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class BswMPBCfgSource extends GenSourceFile
{
  private final static CommonFunctions commFuncs = CommonFunctions.INSTANCE();
  private final static CommonTemplate template = CommonTemplate.INSTANCE();
  /**
   * Starts empty, but getContent replaces it with the shared map that gives each config short name
   * the partition prefix spliced into the MemMap section macros.
   */
  private Map<String,String> bswmConfigMapWithPartitionMaps = CollectionLiterals.<String, String>newHashMap();
  /**
   * Also replaced by the shared list in getContent; getBswMConfigSet runs once for each name in
   * it.
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();

  public BswMPBCfgSource(final String templateFileName)
  {
    super(templateFileName);
  }

  public VelocityContext getContent()
  {
    Object partitionMapObj = genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
    this.bswmConfigMapWithPartitionMaps = (Map<String,String>) partitionMapObj;
    Object shortNameListObj = genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
    this.bswmConfigShortNameList = (List<String>) shortNameListObj;
    // Runs before getBswMConfigSet, so when config elements exist, the section text built there
    // overwrites the GLOBAL_DATA_PB_CFG_C value stored here.
    this.getCfgDataPbUtil();
    // Runs once, before any config set is read, so every element list already holds its single
    // CurrentVariant field, or is created with it.
    if (!bswmConfigShortNameList.isEmpty())
      this.getVariantIndex();
    // Each pass walks the whole BSWM_CONFIG_ELEMENTS map and differs only in the partition prefix
    // looked up for the name. The shared entries keep the text from the last pass that wrote them.
    for (final String bswmConfigShortName : bswmConfigShortNameList)
      this.getBswMConfigSet(bswmConfigShortName);

    VelocityContext velocityContext = new VelocityContext();

    velocityContext.put("FRAMEWORK_VERSION", sharedParts.get("FRAMEWORK_VERSION"));
    velocityContext.put("MODULE_VERSION", sharedParts.get("MODULE_VERSION"));
    velocityContext.put("INCLUDE_FILES", sharedParts.get("PB_CFG_INCLUDE_FILES"));
    velocityContext.put("START_SEC_CONST_UNSPECIFIED", CommonConst.START_SEC_CONST_UNSPECIFIED);
    velocityContext.put("STOP_SEC_CONST_UNSPECIFIED", CommonConst.STOP_SEC_CONST_UNSPECIFIED);
    velocityContext.put("INC_PB_CFG_C", CommonConst.INC_PB_CFG_C);
    velocityContext.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("GLOBAL_DATA_PB_CFG_C", sharedParts.get("GLOBAL_DATA_PB_CFG_C"));
    return velocityContext;
  }

  public void genFile(final String outputFolder)
  {
    try
    {
      // Unboxed directly, so the entry must hold a Boolean. When it is false, getContent never
      // runs and no file is written.
      Object postbuildSupportObj = genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
      Boolean postbuildSupport = (Boolean)postbuildSupportObj;

      if (postbuildSupport)
        VelocityUtils.generate(velocityEngine, templateFileName, outputFolder, GencodeTypeEnum.SOURCE, "", getContent());
    }
    catch(Throwable e)
    {
      // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it, so callers
      // see the original exception.
      throw Exceptions.sneakyThrow(e);
    }
  }

  @Override
  public VelocityContext getContext()
  {
    return null;
  }

  /**
   * For every variant key in BSWM_CONFIG_ELEMENTS, renders a BswM_ConfigType definition and a
   * matching extern declaration, each wrapped in start and stop section text. The wrappers are
   * per-partition MemMap macros with multi-partition support and the CommonConst constants without
   * it. Nothing is written when the element map is absent.
   */
  private void getBswMConfigSet(final String bswmConfigShortName)
  {
    Object configSetObj = genUtil.getMapToObject().get("BSWM_CONFIG_ELEMENTS");
    final HashMap<Integer, List<String>> bswmConfigSet = (HashMap<Integer, List<String>>) configSetObj;

    Object mpSupportObj = genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    Boolean mpSupport = (Boolean) mpSupportObj;

    if (bswmConfigSet != null)
    {
      // Keyed by the same integer variant index as the element map, so both maps must share keys
      // for the names to resolve.
      Object variantNamesObj = genUtil.getMapToObject().get("SHORTNAME_VARIANT");
      final HashMap<Integer, String> variantNames= (HashMap<Integer, String>) variantNamesObj;

      Set<Map.Entry<Integer, List<String>>> entrySet = bswmConfigSet.entrySet();
      for (final Map.Entry<Integer, List<String>> hash : entrySet)
      {
        List<String> fieldValues = CollectionLiterals.<String>newArrayList();
        final StringBuilder defineSection = new StringBuilder();
        final StringBuilder declareSection = new StringBuilder();
        // genValuesOfField is applied twice: first to the variant's element strings, then to a
        // one-element list holding that result. The second result is the initializer passed to
        // genArrayCommon.
        final String genValueOfField = commFuncs.genValuesOfField(hash.getValue());
        fieldValues.add(genValueOfField);
        final String bswmConfigCxt = commFuncs.genValuesOfField(fieldValues);

        if (mpSupport)
        {
          StringConcatenation defineStartBuilder = new StringConcatenation();
          defineStartBuilder.append("#define BSWM_");
          // With a partition prefix "P1_" this yields "#define
          // BSWM_P1_START_SEC_CONST_UNSPECIFIED" followed by the MemMap include. The declaration
          // section below gets identical text.
          String partitionName = bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          defineStartBuilder.append(partitionName);
          defineStartBuilder.append("START_SEC_CONST_UNSPECIFIED");
          defineStartBuilder.newLineIfNotEmpty();
          defineStartBuilder.append("#include \"BswM_MemMap.h\"");
          defineStartBuilder.newLine();
          defineSection.append(defineStartBuilder);

          final StringConcatenation declareStartBuilder = new StringConcatenation();
          declareStartBuilder.append("#define BSWM_");
          String partitionNameDecl = bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          declareStartBuilder.append(partitionNameDecl);
          declareStartBuilder.append("START_SEC_CONST_UNSPECIFIED");
          declareStartBuilder.newLineIfNotEmpty();
          declareStartBuilder.append("#include \"BswM_MemMap.h\"");
          declareStartBuilder.newLine();
          declareSection.append(declareStartBuilder);
        }
        else
        {
          defineSection.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
          declareSection.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
        }

        StringConcatenation structBuilder = new StringConcatenation();
        structBuilder.append("/* Structure for post-build variant BswM Config set */");

        String variantName = variantNames.get(hash.getKey());
        // A variant named "VariantA" gives "BswM_Config_VariantA". The extern below derives its
        // name from the same lookup, so the definition and the declaration agree.
        final String configVarName = new StringBuilder("BswM_Config_").append(variantName).toString();

        defineSection.append(commFuncs.genArrayCommon(structBuilder.toString(), configVarName, "BswM_ConfigType", null,
            bswmConfigCxt, null, null, true));


        String variantNameForExtern = variantNames.get(hash.getKey());
        final String configVarNameExtern = new StringBuilder("BswM_Config_").append(variantNameForExtern).toString();
        String externContent = template.externContent("BswM_ConfigType", configVarNameExtern, null);

        String externLine = new StringBuilder(String.valueOf(externContent)).append("\n").toString();
        declareSection.append(externLine);

        if (mpSupport)
        {
          StringConcatenation defineStopBuilder = new StringConcatenation();
          defineStopBuilder.append("#define BSWM_");
          String partitionNameStop = bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          defineStopBuilder.append(partitionNameStop);
          defineStopBuilder.append("STOP_SEC_CONST_UNSPECIFIED");
          defineStopBuilder.newLineIfNotEmpty();
          defineStopBuilder.append("#include \"BswM_MemMap.h\"");
          defineStopBuilder.newLine();
          defineSection.append(defineStopBuilder);

          final StringConcatenation declareStopBuilder = new StringConcatenation();
          declareStopBuilder.append("#define BSWM_");
          String partitionNameStopDecl = bswmConfigMapWithPartitionMaps.get(bswmConfigShortName);
          declareStopBuilder.append(partitionNameStopDecl);
          declareStopBuilder.append("STOP_SEC_CONST_UNSPECIFIED");
          declareStopBuilder.newLineIfNotEmpty();
          declareStopBuilder.append("#include \"BswM_MemMap.h\"");
          declareStopBuilder.newLine();
          declareSection.append(declareStopBuilder);
        }
        else
        {
          defineSection.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
          declareSection.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
        }

        // These puts run once per variant entry, so after the loop each key holds only the entry
        // visited last in HashMap iteration order.
        sharedParts.put("GLOBAL_DATA_PB_CFG_C", defineSection.toString());
        sharedParts.put("VARIANT_DECLARATIONS", declareSection.toString());
      }
    }
  }

  /**
   * Stores TRUE_AL_PB_DATA and then FALSE_AL_PB_DATA under GLOBAL_DATA_PB_CFG_C, skipping null or
   * empty strings. When both are present, the false string replaces the true one. Returns the
   * value displaced by the second put, or null when that put is skipped.
   */
  private Map<String,StringBuilder> getCfgDataPbUtil()
  {
    Map<String,StringBuilder> result = null;
    Object trueALPBObj = genUtil.getMapToObject().get("TRUE_AL_PB_DATA");
    String trueALPB = (String) trueALPBObj;

    Object falseALPBObj = genUtil.getMapToObject().get("FALSE_AL_PB_DATA");
    String falseALPB = (String) falseALPBObj;

    boolean trueALPBEmpty = StringExtensions.isNullOrEmpty(trueALPB);
    boolean hasTrueALPB = (!trueALPBEmpty);
    if (hasTrueALPB)
      sharedParts.put("GLOBAL_DATA_PB_CFG_C", trueALPB);
    Map<String,StringBuilder> ifResult = null;
    boolean falseALPBEmpty = StringExtensions.isNullOrEmpty(falseALPB);
    boolean hasFalseALPB = (!falseALPBEmpty);
    if (hasFalseALPB)
      ifResult = sharedParts.put("GLOBAL_DATA_PB_CFG_C", falseALPB);

    result = ifResult;
    return result;
  }

  /**
   * Adds the CurrentVariant field to each post-build config set, creating the sets when none exist yet.
   */

  public Object getVariantIndex()
  {
    Object result = null;

    Object postbuildSupportObj = genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
    Boolean postbuildSupport = (Boolean)postbuildSupportObj;
    Object ifResult = null;
    if (postbuildSupport)
    {
      Object blockResult = null;
      Object predefineVarsObj = genUtil.getMapToObject().get("PREDEFINE_VARIANT");
      // Looked up with the element map's keys, so each variant index there needs a predefined name
      // here.
      final HashMap<Integer, String> predefineVars = (HashMap<Integer, String>) predefineVarsObj;

      Object configSetObj = genUtil.getMapToObject().get("BSWM_CONFIG_ELEMENTS");
      final HashMap<Integer, List<String>> hashValueCfgSet = (HashMap<Integer, List<String>>) configSetObj;
      Object innerIfResult = null;

      if (hashValueCfgSet != null)
      {
        Set<Map.Entry<Integer, List<String>>> entrySet = hashValueCfgSet.entrySet();
        for (final Map.Entry<Integer, List<String>> hash : entrySet)
        {
          // The lists are changed in place, so getBswMConfigSet later sees the CurrentVariant
          // field through the same map without a store back.
          List<String> list = hashValueCfgSet.get(hash.getKey());
          list.add(commFuncs.getField("CurrentVariant", CommonTemplate.addVariantPrefix(predefineVars.get(hash.getKey()))));
        }
      }
      else
      {
        Object putResult = null;
        // With no element map yet, each predefined variant gets a new list holding only its
        // CurrentVariant field. That map is stored under BSWM_CONFIG_ELEMENTS, so getBswMConfigSet
        // still renders one config per variant.
        final HashMap<Integer, List<String>> hashTemp = CollectionLiterals.<Integer, List<String>>newHashMap();
        Set<Map.Entry<Integer, String>> predefineEntrySet = predefineVars.entrySet();
        for (final Map.Entry<Integer, String> varEntry : predefineEntrySet)
          hashTemp.put(varEntry.getKey(), CollectionLiterals.<String>newArrayList(
              (commFuncs.getField("CurrentVariant", CommonTemplate.addVariantPrefix(varEntry.getValue())))));
        putResult = genUtil.getMapToObject().put("BSWM_CONFIG_ELEMENTS", hashTemp);
        innerIfResult = putResult;
      }
      blockResult = innerIfResult;

      ifResult = blockResult;
    }
    result = ifResult;
    return result;
  }
}
