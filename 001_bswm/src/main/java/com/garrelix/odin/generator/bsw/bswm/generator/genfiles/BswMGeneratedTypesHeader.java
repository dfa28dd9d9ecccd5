/*
 * Builds the data that fills the BswM_GeneratedTypes.h template. getContext runs initGenerate,
 * which reads feature flags and the list of BswM configurations with their partition names from
 * the shared generation map, then calls every generator in a fixed order. Each generator looks up
 * per-partition count macros in AutoGeneration.mapMacroValue. When a count is a positive number,
 * it passes C typedef text to sharedParts under STRUCTURETYPES, passes extern array declarations
 * under CONSTDECLARATIONS, and records the C header it needs in listIncludeFile. After the
 * generators, the collected header names become include text stored under GEN_TYPE_INCLUDE_FILES,
 * which getContext reads together with the shared parts. Most property kinds go through
 * generateCondition, which writes the structure typedef only for the first partition that has that
 * kind, but an extern declaration for every such partition.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.bsw.bswm.generator.util.ActionListItemInfo;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonFunctions;
import com.garrelix.odin.generator.bsw.bswm.generator.util.CommonTemplate;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * @content Generation of BswM_GeneratedTypes.h file.
 * 
 */
@SuppressWarnings("all")
public class BswMGeneratedTypesHeader extends GenHeaderFile {
  /**
   * Shared CommonTemplate instance that supplies the fixed struct bodies and the extern layouts.
   * Because it is static, every generator object uses the same one. generateCondition calls
   * templateExternProperty through the class name instead, since that method is static.
   */
  private final static CommonTemplate template = CommonTemplate.INSTANCE();
  
  /**
   * Used once, at the end of initGenerate. It turns the collected header names in listIncludeFile
   * into the include text stored under GEN_TYPE_INCLUDE_FILES.
   */
  private final static CommonFunctions commFuncs = CommonFunctions.INSTANCE();
  
  /**
   * Header names the generated C file must include. Entries arrive only through checkExitsInArr,
   * so each name appears once, in the order it was first needed. The list is never cleared, so a
   * second getContext call on the same object starts from the names gathered by the first call.
   */
  private List<String> listIncludeFile = CollectionLiterals.<String>newArrayList();
  
  /**
   * Filled from BSWM_VARIANT_POSTBUILD_SUPPORT by initGenerate and false until then. When true, it
   * picks the rule id struct over the function pointer typedef, leaves the rule property
   * attributes out of each property struct, and adds BswM_PBcfg.h to the includes. It is also
   * passed to templateExternProperty for every property extern declaration.
   */
  private boolean postbuildSupport = false;
  
  /**
   * Filled from BSWM_MULTI_PARTITION_SUPPORT by initGenerate; in this class it only decides
   * whether Os.h is added at the end. The choice between per-partition and common memory sections
   * reads the same map key again into local Booleans.
   */
  private boolean multiPartitionSupport = false;
  
  /**
   * Short names of the BswM configurations, read in initGenerate. Every generator walks this list
   * in order, so the list order sets the order of per-partition declarations in the output.
   */
  private List<String> bswmConfigShortNameList = CollectionLiterals.<String>newArrayList();
  
  /**
   * Maps each configuration short name to the partition text that String.format pastes straight
   * into macro and array names, as in BSWM_%sTOTAL_RULES. A short name with no entry gives null,
   * and %s then writes the word null into every name built from it.
   */
  private Map<String,String> bswmConfigWithPartitionList = CollectionLiterals.<String, String>newHashMap();
  
  /**
   * The constructor generates file BswM_GeneratedTypes.h.
   * @param templateFileName is file path of BswM_GeneratedTypes.h file.
   */
  public BswMGeneratedTypesHeader(final String templateFileName) {
    // Only stores the template path through the parent class; no generation happens here. All the
    // work is deferred until getContext runs initGenerate.
    super(templateFileName);
  }
  
  /**
   * @return A dictionary data that assign data to BswM_GeneratedTypes.h file.
   */
  public VelocityContext getContext() {
    // initGenerate must run before any value is read. It fills STRUCTURETYPES and
    // CONSTDECLARATIONS in sharedParts and stores the GEN_TYPE_INCLUDE_FILES entry read below.
    // Each call of getContext reruns every generator.
    this.initGenerate();
    final VelocityContext velocityContext = new VelocityContext();
    // CREATED_DATE_FILE, FRAMEWORK_VERSION and MODULE_VERSION are not written by this class; they
    // are taken from sharedParts as they stand. STRUCTURETYPES and CONSTDECLARATIONS carry the
    // typedef and extern text built by the generators during initGenerate.
    velocityContext.put("CREATED_DATE_FILE", super.sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("FRAMEWORK_VERSION", super.sharedParts.get("FRAMEWORK_VERSION"));
    velocityContext.put("MODULE_VERSION", super.sharedParts.get("MODULE_VERSION"));
    velocityContext.put("STRUCTURETYPES", super.sharedParts.get("STRUCTURETYPES"));
    velocityContext.put("CONSTDECLARATIONS", super.sharedParts.get("CONSTDECLARATIONS"));
    // Reads the include text that the last step of initGenerate stored in this same map. Without
    // that step, the template would not receive this entry.
    velocityContext.put("INCLUDE_FILES", super.genUtil.getMapToObject().get("GEN_TYPE_INCLUDE_FILES"));
    // The remaining entries are fixed strings from CommonConst, handed to the template unchanged.
    velocityContext.put("INC_GENERATED_TYPES_H", CommonConst.INC_GENERATED_TYPES_H);
    velocityContext.put("IF_DEF", CommonConst.IF_DEF_PCTYPES);
    velocityContext.put("END_IF", CommonConst.END_IF_PCTYPES);
    velocityContext.put("IF_DEF_3RD_PARAM", CommonConst.IF_DEF_3RD_PARAM);
    velocityContext.put("END_IF_3RD_PARAM", CommonConst.END_IF_3RD_PARAM);
    return velocityContext;
  }
  
  /**
   * Intialize generation
   * @generate rule area, and shared area
   */
  private Object initGenerate() {
    // The returned value is whatever the final put into the shared map gives back. getContext
    // ignores it, so this method matters only for its side effects on the fields, on sharedParts
    // and on the map.
    Object _xblockexpression = null;
    {
      // Both flags must be stored as Boolean. The cast fails with ClassCastException for any other
      // type. A missing entry gives null, which throws NullPointerException when unboxed into the
      // primitive field.
      final Object result = super.genUtil.getMapToObject().get("BSWM_VARIANT_POSTBUILD_SUPPORT");
      this.postbuildSupport = ((Boolean) result);
      final Object mPResult = super.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      this.multiPartitionSupport = ((Boolean) mPResult);
      // Unchecked casts: element types of the list and map are not verified here. If the list
      // entry is missing, the first for-each loop in a generator throws NullPointerException. If
      // the map entry is missing, the first partition lookup does.
      final Object shortNameResult = super.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
      this.bswmConfigShortNameList = (List<String>)shortNameResult;
      final Object partitionResult = super.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
      this.bswmConfigWithPartitionList = (Map<String,String>)partitionResult;
      // The order of these calls matters. This call hands STRUCTURETYPES its first piece, and the
      // later type generators check whether STRUCTURETYPES already holds text to decide on a
      // leading newline. Fragments reach sharedParts in exactly this call order, so moving a call
      // moves its typedef or extern text relative to the others.
      this.generateConfigVariantTypes();
      // Records Os.h and the rule-init struct unconditionally, then builds the rule array externs
      // for every partition under CONSTDECLARATIONS. It parses counts with Integer.parseInt, so a
      // missing or non-numeric rule count stops the whole generation at this point.
      this.generateBswMRuleInitProperty();
      // Each property generator covers one indication or request kind. Whether it produces
      // anything depends on an enable macro equal to STD_ON and a positive per-partition port
      // count, both checked by checkGenerateStruct.
      this.generateSTagBswMBswModeNotificationProperty();
      this.generateSTagBswMCanSMCurrentIcomProperty();
      this.generateSTagBswMCanSMIndicationProperty();
      this.generateSTagBswMComMIndicationProperty();
      this.generateSTagBswMComMPNCIndicationProperty();
      this.generateSTagBswMDcmApplicationUpdatedProperty();
      this.generateSTagBswMDcmCommunicationRequestProperty();
      this.generateSTagBswMEcuMIndicationProperty();
      this.generateSTagBswMEcuMRunRequestProperty();
      this.generateSTagBswMEcuMWakeupIndicationProperty();
      this.generateSTagBswMEthIfPortGroupProperty();
      this.generateSTagBswMEthSMIndicationProperty();
      this.generateSTagBswMFrSMIndicationProperty();
      this.generateSTagBswMGenericRequestProperty();
      this.generateSTagBswMJ1939DcmBroadcastStatusProperty();
      this.generateSTagBswMJ1939NmIndicationProperty();
      this.generateSTagBswMLinSMIndicationProperty();
      this.generateSTagBswMLinSMScheduleIndicationProperty();
      this.generateSTagBswMLinTpRequestProperty();
      this.generateSTagBswMNmCarWakeupIndicationProperty();
      this.generateSTagBswMNvMBlockModeIndicationProperty();
      this.generateSTagBswMNvMJobModeIndicationProperty();
      this.generateSTagBswMSdClientServiceProperty();
      this.generateSTagBswMSdConsumedEventProperty();
      this.generateSTagBswMSdEventHandlerProperty();
      this.generateSTagBswMSwcModeNotificationProperty();
      this.generateSTagBswMSwcModeRequestProperty();
      this.generateSTagBswMComMInitiateResetProperty();
      this.generateSTagBswMPartitionRestartedProperty();
      this.generateSTagBswMWdgMPartitionResetPropertyProperty();
      // These four add extern declarations for action arrays and their companion lists. Each one
      // ends at the first partition that lacks either of its two count macros, so partitions after
      // that one in the list get no declarations from that method.
      this.generateSTagBswMGaaDMControl();
      this.generateSTagBswMGaaPduGroupSwitch();
      this.generateSTagBswMGaaPduRouterControl();
      this.generateSTagBswMGaaTriggerIpduSend();
      // The type generators add each action struct typedef at most once, for the first partition
      // with a positive count. Each also records the header its types come from.
      this.generateStagBswMPduGroupSwitchType();
      this.generateStagBswMDmControlType();
      this.generateSTagBswMPduRouterControlType();
      this.generateSTagBswMTimerType();
      this.generateSTagBswMTriggerIpduSendType();
      // Extra headers are added only after all generators, so they follow the names gathered
      // above. Os.h is already in the list from generateBswMRuleInitProperty, so in the
      // multi-partition case checkExitsInArr finds it and adds nothing.
      if ((this.postbuildSupport)) {
        this.checkExitsInArr("BswM_PBcfg.h");
      }
      if ((this.multiPartitionSupport)) {
        this.checkExitsInArr("Os.h");
      }
      // genIncludeFiles converts the collected header names into include text. That text is stored
      // back in the shared map under GEN_TYPE_INCLUDE_FILES, where getContext reads it.
      Object _put = super.genUtil.getMapToObject().put("GEN_TYPE_INCLUDE_FILES", 
        this.commFuncs.genIncludeFiles(this.listIncludeFile));
      _xblockexpression = (_put);
    }
    return _xblockexpression;
  }
  
  /**
   * @return share dictionary.
   * @content BswM_ConfigVariantTypes.
   */
  public Map<String, StringBuilder> generateConfigVariantTypes() {
    // Public, but it reads postbuildSupport, which initGenerate sets. Called on a fresh object, it
    // sees the default false and produces the non-post-build text.
    Map<String, StringBuilder> _xifexpression = null;
    if (this.postbuildSupport) {
      // Post-build variants get a dedicated rule id structure
      final StringBuffer addPBRuleIdType = new StringBuffer();
      // Traced: the buffer becomes "typedef struct", a line with "{", the rule property attributes
      // indented by two spaces, and then "} BswM_PBVariantRuleIdType;". No newline follows the
      // final semicolon.
      addPBRuleIdType.append("typedef struct").append("\n{\n").append("  ")
        .append(CommonConst.RULE_PROPERTY_ATTRIBUTES).append("\n").append("}").append(" ")
        .append("BswM_PBVariantRuleIdType").append(";");
      _xifexpression = this.sharedParts.put("STRUCTURETYPES", addPBRuleIdType.toString());
    } else {
      // Without post-build support, only a newline and CommonConst.TYPE_P2FUNC are handed over.
      // The leading newline keeps this text apart from whatever sharedParts already holds under
      // STRUCTURETYPES.
      _xifexpression = this.sharedParts.put("STRUCTURETYPES", ("\n" + CommonConst.TYPE_P2FUNC));
    }
    return _xifexpression;
  }
  
  /**
   * @content BswM_RuleInitProperty.
   */
  private Map<String, StringBuilder> generateBswMRuleInitProperty() {
    // All extern text for every partition is collected in one local buffer and handed over once at
    // the end. The three rule arrays of a partition therefore stay together, and partitions follow
    // the configuration list order.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final String includeFile = "Os.h";
      // Os.h is recorded even when no partition declares any rule array.
      this.checkExitsInArr(includeFile);
      // The rule-init struct typedef from the template is added on every run, whatever the rule
      // counts are.
      this.sharedParts.put("STRUCTURETYPES", this.template.templateStructRuleInitProp());
      final StringBuilder bufferVariableExtern = new StringBuilder();
      // Reads the same key as the multiPartitionSupport field, again into a local. A missing entry
      // gives null, and the first if on mPSupport then throws NullPointerException while unboxing.
      final Object multiPartitionSupport = super.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      final Boolean mPSupport = ((Boolean) multiPartitionSupport);
      for (final String bswmCfgShortName : this.bswmConfigShortNameList) {
        {
          final String partitionName = this.bswmConfigWithPartitionList.get(bswmCfgShortName);
          // The count macro must exist and hold a decimal int. With partition text Core0_, the key
          // is BSWM_Core0_TOTAL_RULES. A value of 12 gives 12 > 0 and the array is declared, while
          // 0 skips it. Null or a non-number makes Integer.parseInt throw NumberFormatException,
          // which ends the whole generation.
          final String sizeMacro = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sTOTAL_RULES", partitionName));
          final int sizeMacroIns = Integer.parseInt(sizeMacro);
          final boolean condition = (sizeMacroIns > 0);
          if (condition) {
            // With multi-partition support, each array gets its own memory section: a define of
            // BSWM_ plus the partition text plus START_SEC_CONST_UNSPECIFIED, then an include of
            // BswM_MemMap.h. Otherwise the common start section from CommonConst is used. The
            // matching stop section follows the declaration.
            if (mPSupport) {
              StringConcatenation _builder = new StringConcatenation();
              _builder.append("#define BSWM_");
              _builder.append(partitionName);
              _builder.append("START_SEC_CONST_UNSPECIFIED");
              _builder.newLineIfNotEmpty();
              _builder.append("#include \"BswM_MemMap.h\"");
              _builder.newLine();
              bufferVariableExtern.append(_builder);
            } else {
              bufferVariableExtern.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
            }
            // Traced with partition Core0_, the line reads extern
            // CONST(BswM_RuleInitPropertyType, BSWM_CONST)
            // BswM_Core0_RuleInitProperty[BSWM_Core0_TOTAL_RULES]; with two spaces after extern,
            // because both appended pieces carry one. The array length is the macro name, left for
            // the C preprocessor to resolve, not the number parsed above.
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* Global Array to store Rule Init Property *");
            _builder_1.newLine();
            _builder_1.append(" ");
            _builder_1.append("* @Trace: BswM_SUD_CONSTVAR_001            */");
            _builder_1.newLine();
            _builder_1.append("extern ");
            _builder_1.append(" CONST(");
            _builder_1.append("BswM_RuleInitPropertyType");
            _builder_1.append(", BSWM_CONST) ");
            String _format = String.format("BswM_%sRuleInitProperty", partitionName);
            _builder_1.append(_format);
            _builder_1.append("[");
            String _format_1 = String.format("BSWM_%sTOTAL_RULES", partitionName);
            _builder_1.append(_format_1);
            _builder_1.append("];");
            _builder_1.newLineIfNotEmpty();
            bufferVariableExtern.append(_builder_1);
            // The stop section mirrors the start section. In the multi-partition case it ends with
            // an extra blank line, which separates this block from the next declaration in the
            // buffer.
            if (mPSupport) {
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("#define BSWM_");
              _builder_2.append(partitionName);
              _builder_2.append("STOP_SEC_CONST_UNSPECIFIED");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("#include \"BswM_MemMap.h\"");
              _builder_2.newLine();
              _builder_2.newLine();
              bufferVariableExtern.append(_builder_2);
            } else {
              bufferVariableExtern.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
            }
          }
          // Deferred rules follow the same rules as the rule count. The macro must be present and
          // numeric, or parsing throws, and a value of zero or less leaves the array out.
          final String sizeTotalDeferredRules = String.format("BSWM_%sTOTAL_DEFERRED_RULES_OF_BSW_INDICATION", partitionName);
          final String sizeDeferredMacro = AutoGeneration.mapMacroValue.get(sizeTotalDeferredRules);
          final int sizeDeferredIns = Integer.parseInt(sizeDeferredMacro);
          final boolean conditionSizeDeferredIns = (sizeDeferredIns > 0);
          if (conditionSizeDeferredIns) {
            if (mPSupport) {
              StringConcatenation _builder_3 = new StringConcatenation();
              _builder_3.append("#define BSWM_");
              _builder_3.append(partitionName);
              _builder_3.append("START_SEC_CONST_UNSPECIFIED");
              _builder_3.newLineIfNotEmpty();
              _builder_3.append("#include \"BswM_MemMap.h\"");
              _builder_3.newLine();
              bufferVariableExtern.append(_builder_3);
            } else {
              bufferVariableExtern.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
            }
            // Declares BswM_<partition>DeferredBswRuleIdList of BswM_RuleIdType, sized by the
            // deferred-rule macro name whose value was just checked.
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("/* Global Array for Deferred Bsw Rules *");
            _builder_4.newLine();
            _builder_4.append(" ");
            _builder_4.append("* @Trace: BswM_SUD_CONSTVAR_032       */");
            _builder_4.newLine();
            _builder_4.append("extern ");
            _builder_4.append(" CONST(");
            _builder_4.append("BswM_RuleIdType");
            _builder_4.append(", BSWM_CONST) ");
            String _format_2 = String.format("BswM_%sDeferredBswRuleIdList", partitionName);
            _builder_4.append(_format_2);
            _builder_4.append("[");
            String _format_3 = String.format("BSWM_%sTOTAL_DEFERRED_RULES_OF_BSW_INDICATION", partitionName);
            _builder_4.append(_format_3);
            _builder_4.append("];");
            _builder_4.newLineIfNotEmpty();
            bufferVariableExtern.append(_builder_4);
            if (mPSupport) {
              StringConcatenation _builder_5 = new StringConcatenation();
              _builder_5.append("#define BSWM_");
              _builder_5.append(partitionName);
              _builder_5.append("STOP_SEC_CONST_UNSPECIFIED");
              _builder_5.newLineIfNotEmpty();
              _builder_5.append("#include \"BswM_MemMap.h\"");
              _builder_5.newLine();
              _builder_5.newLine();
              bufferVariableExtern.append(_builder_5);
            } else {
              bufferVariableExtern.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
            }
          }
          // The third array of the partition, the rule id list. It is again declared only for a
          // positive count, and parsing throws in the same way.
          final String sizeRuleIDs = String.format("BSWM_%sTOTAL_RULE_IDS", partitionName);
          final String sizeRulesIDsMacro = AutoGeneration.mapMacroValue.get(sizeRuleIDs);
          final int sizeRuleIDsIns = Integer.parseInt(sizeRulesIDsMacro);
          final boolean conditionRuleIdIns = (sizeRuleIDsIns > 0);
          if (conditionRuleIdIns) {
            if (mPSupport) {
              StringConcatenation _builder_6 = new StringConcatenation();
              _builder_6.append("#define BSWM_");
              _builder_6.append(partitionName);
              _builder_6.append("START_SEC_CONST_UNSPECIFIED");
              _builder_6.newLineIfNotEmpty();
              _builder_6.append("#include \"BswM_MemMap.h\"");
              _builder_6.newLine();
              bufferVariableExtern.append(_builder_6);
            } else {
              bufferVariableExtern.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
            }
            // Unlike the two arrays above, this declaration carries a single-line comment and no
            // trace tag.
            StringConcatenation _builder_7 = new StringConcatenation();
            _builder_7.append("/* Global Array for Total Rules of Mode Request Port */");
            _builder_7.newLine();
            _builder_7.append("extern ");
            _builder_7.append(" CONST(");
            _builder_7.append("BswM_RuleIdType");
            _builder_7.append(", BSWM_CONST) ");
            String _format_4 = String.format("BswM_%sRuleIdList", partitionName);
            _builder_7.append(_format_4);
            _builder_7.append("[");
            String _format_5 = String.format("BSWM_%sTOTAL_RULE_IDS", partitionName);
            _builder_7.append(_format_5);
            _builder_7.append("];");
            _builder_7.newLineIfNotEmpty();
            bufferVariableExtern.append(_builder_7);
            if (mPSupport) {
              StringConcatenation _builder_8 = new StringConcatenation();
              _builder_8.append("#define BSWM_");
              _builder_8.append(partitionName);
              _builder_8.append("STOP_SEC_CONST_UNSPECIFIED");
              _builder_8.newLineIfNotEmpty();
              _builder_8.append("#include \"BswM_MemMap.h\"");
              _builder_8.newLine();
              _builder_8.newLine();
              bufferVariableExtern.append(_builder_8);
            } else {
              bufferVariableExtern.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
            }
          }
        }
      }
      // The whole buffer goes under CONSTDECLARATIONS in one call. When no partition has a
      // positive count, it is an empty string, and it is still handed over.
      _xblockexpression = (this.sharedParts.put("CONSTDECLARATIONS", bufferVariableExtern.toString()));
    }
    return _xblockexpression;
  }
  
  /**
   * @content StagBswMDmControlType.
   */
  private void generateStagBswMDmControlType() {
    // Com.h is recorded only when the typedef is actually emitted, not merely when the count macro
    // exists.
    final String includeFile = "Com.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmCfgShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmCfgShortName);
        final String dmControlMacro = String.format("BSWM_%sNO_OF_DM_CONTROL", partitionName);
        final String dmControlTotal = AutoGeneration.mapMacroValue.get(dmControlMacro);
        // Once loopSts is true, this condition is false for every later partition, so the typedef
        // is emitted at most once even when several partitions have DM control actions. A missing
        // macro only skips this partition, whereas generateSTagBswMGaaDMControl returns on it.
        final boolean cdDmControlTotal = ((dmControlTotal != null) && (!((loopSts).booleanValue() == true)));
        if (cdDmControlTotal) {
          // A non-number leaves the flag false and the partition is skipped. A form that isNumber
          // accepts but Long.parseLong does not, such as 1.5, throws NumberFormatException
          // instead.
          final boolean isNumber = NumberUtils.isNumber(dmControlTotal);
          boolean _parseLong = false;
          if (isNumber) {
            long _parseLong_1 = Long.parseLong(dmControlTotal);
            _parseLong = (_parseLong_1 > 0);
          }
          final boolean cdTotal = _parseLong;
          if (cdTotal) {
            this.checkExitsInArr(includeFile);
            // The struct text comes unchanged from the template; only the optional leading newline
            // below is added to it.
            String struct = this.template.templateStagBswMDmControlType();
            final String varTypes = this.sharedParts.get("STRUCTURETYPES");
            final boolean hasVarTypes = (varTypes != null);
            // Separate from structure types collected before
            if (hasVarTypes) {
              struct = ("\n" + struct);
            }
            this.sharedParts.put("STRUCTURETYPES", struct);
            loopSts = Boolean.valueOf(true);
          }
        }
      }
    }
  }
  
  /**
   * @content StagBswMPduGroupSwitchType.
   */
  private void generateStagBswMPduGroupSwitchType() {
    final String includeFile = "Com.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmCfgShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmCfgShortName);
        // Keyed on BSWM_<partition>NO_OF_PDU_GROUP_SWITCH, the same count macro that
        // generateSTagBswMGaaPduGroupSwitch reads to declare the PDU group switch property array.
        final String pduGroupSwichObj = String.format("BSWM_%sNO_OF_PDU_GROUP_SWITCH", partitionName);
        final String pduGroupSwitchTotal = AutoGeneration.mapMacroValue.get(pduGroupSwichObj);
        final boolean cdPduSWTOtal = ((pduGroupSwitchTotal != null) && (!((loopSts).booleanValue() == true)));
        if (cdPduSWTOtal) {
          final boolean isNumber = NumberUtils.isNumber(pduGroupSwitchTotal);
          boolean _parseLong = false;
          if (isNumber) {
            long _parseLong_1 = Long.parseLong(pduGroupSwitchTotal);
            _parseLong = (_parseLong_1 > 0);
          }
          final boolean cdTotal = _parseLong;
          if (cdTotal) {
            this.checkExitsInArr(includeFile);
            String struct = this.template.templateStagBswMPduGroupSwitchType();
            final String varTypes = this.sharedParts.get("STRUCTURETYPES");
            final boolean hasVarTypes = (varTypes != null);
            // A leading newline is added only when STRUCTURETYPES already holds text, so the first
            // piece does not start with an empty line.
            if (hasVarTypes) {
              struct = ("\n" + struct);
            }
            this.sharedParts.put("STRUCTURETYPES", struct);
            loopSts = Boolean.valueOf(true);
          }
        }
      }
    }
  }
  
  /**
   * @content STagBswMPduRouterControlType.
   */
  private void generateSTagBswMPduRouterControlType() {
    // PduR.h is recorded here because the router control type refers to PduR routing path group
    // ids. It is recorded only when the typedef is emitted.
    final String includeFile = "PduR.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmCfgShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmCfgShortName);
        // Keyed on BSWM_<partition>NO_OF_PDUR_ROUTER_CONTROL, the same count macro that
        // generateSTagBswMGaaPduRouterControl reads for its property array declaration.
        final String sizeRouterControlActionMacro = String.format("BSWM_%sNO_OF_PDUR_ROUTER_CONTROL", partitionName);
        final String pdurRouterControlTotal = AutoGeneration.mapMacroValue.get(sizeRouterControlActionMacro);
        final boolean cdPduTotal = ((pdurRouterControlTotal != null) && (!((loopSts).booleanValue() == true)));
        if (cdPduTotal) {
          final boolean isNumber = NumberUtils.isNumber(pdurRouterControlTotal);
          boolean _parseLong = false;
          if (isNumber) {
            long _parseLong_1 = Long.parseLong(pdurRouterControlTotal);
            _parseLong = (_parseLong_1 > 0);
          }
          final boolean cdTotal = _parseLong;
          if (cdTotal) {
            this.checkExitsInArr(includeFile);
            String struct = this.template.templateSTagBswMPduRouterControlType();
            final String varTypes = this.sharedParts.get("STRUCTURETYPES");
            final boolean hasVarTypes = (varTypes != null);
            if (hasVarTypes) {
              struct = ("\n" + struct);
            }
            // As in the other type generators, loopSts turns true after the first emission, so
            // later partitions are not examined further.
            this.sharedParts.put("STRUCTURETYPES", struct);
            loopSts = Boolean.valueOf(true);
          }
        }
      }
    }
  }
  
  /**
   * @content STagBswMTriggerIpduSendType.
   */
  private void generateSTagBswMTriggerIpduSendType() {
    final String includeFile = "Com.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmCfgShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmCfgShortName);
        // Keyed on BSWM_<partition>NO_OF_TRIGGER_IPDU_SEND, the count that
        // generateSTagBswMGaaTriggerIpduSend also reads.
        final String sizeTriggerIpduSendMacro = String.format("BSWM_%sNO_OF_TRIGGER_IPDU_SEND", partitionName);
        final String ipduSendTotal = AutoGeneration.mapMacroValue.get(sizeTriggerIpduSendMacro);
        final boolean cdSendTotal = ((ipduSendTotal != null) && (!((loopSts).booleanValue() == true)));
        if (cdSendTotal) {
          // This check differs from the other type generators: it rules out only null or empty
          // text, not non-numbers. Any non-empty value that is not an integer, such as a macro
          // name, makes Long.parseLong throw NumberFormatException instead of being skipped.
          final boolean isEmpty = StringExtensions.isNullOrEmpty(ipduSendTotal);
          boolean _parseLong = false;
          if ((!isEmpty)) {
            long _parseLong_1 = Long.parseLong(ipduSendTotal);
            _parseLong = (_parseLong_1 > 0);
          }
          final boolean cdTotal = _parseLong;
          if (cdTotal) {
            this.checkExitsInArr(includeFile);
            String struct = this.template.templateSTagBswMTriggerIpduSendType();
            final String varTypes = this.sharedParts.get("STRUCTURETYPES");
            final boolean hasVarTypes = (varTypes != null);
            if (hasVarTypes) {
              struct = ("\n" + struct);
            }
            this.sharedParts.put("STRUCTURETYPES", struct);
            loopSts = Boolean.valueOf(true);
          }
        }
      }
    }
  }
  
  /**
   * @content BswM_CanSMIndicationProperty.
   */
  private void generateSTagBswMCanSMIndicationProperty() {
    final String includeFile = "CanSM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // A partition qualifies only when BSWM_CANSM_ENABLED is STD_ON and
        // BSWM_<partition>TOTAL_PORTS_OF_CANSM_INDICATION is a positive number. For example,
        // STD_ON with 4 ports qualifies, while STD_OFF or 0 ports skips the partition.
        final Boolean generate = this.checkGenerateStruct("BSWM_CANSM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_CANSM_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sCanSMIndicationProperty", partitionName);
          // The port-count macro name is passed on as the array size of the extern declaration,
          // wrapped in a one-element list and converted to a String array. templateExternProperty
          // later reads these fields back through the getters of ActionListItemInfo.
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_CANSM_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(CommonConst.CMT_CANSM_INDICATION_EXTERN, 
            arName, 
            "BswM_CanSMIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          // The init status macro picks the struct body that generateCondition writes. BSWM_VALID
          // or BSWM_MIXED adds a ModeInitValue member of type CanSM_BswMCurrentStateType,
          // BSWM_INVALID leaves that member out, and a missing value writes no init members.
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sCANSM_INDICATION_INIT_STATUS", partitionName));
          final String commentForStruct = CommonConst.CMT_CANSM_INDICATION_STRUCTURE;
          final String initStatusData1 = "CanSM_BswMCurrentStateType";
          final String initStatusData2 = CommonConst.CANSM_INDICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.CANSM_INDICATION_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.CANSM_INDICATION_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_CanSMIndicationPropertyType";
          final String arrayType1 = CommonConst.CANSM_INDICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.CANSM_INDICATION_ARRAY_TYPE2;
          // CanSM.h is recorded for every qualifying partition before generating; checkExitsInArr
          // ignores the repeats.
          this.checkExitsInArr(includeFile);
          // loopSts is false only for the first qualifying partition, so only that call writes the
          // struct typedef. Every qualifying partition still gets its own extern array.
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_ComMIndicationProperty.
   */
  private void generateSTagBswMComMIndicationProperty() {
    final String includeFile = "ComM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // ComM indications need BSWM_COMM_ENABLED. The same enable macro also gates the PNC
        // request and initiate reset kinds, each checked against its own port count.
        final Boolean generate = this.checkGenerateStruct("BSWM_COMM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sComMIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(CommonConst.CMT_COMM_INDICATION_EXTERN, 
            arName, 
            "BswM_ComMIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_COMM_INDICATION_STRUCTURE;
          // With BSWM_VALID or BSWM_MIXED, the ModeInitValue member gets type ComM_ModeType. With
          // BSWM_INVALID, only the second init text from CommonConst goes into the struct.
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sCOMM_INDICATION_INIT_STATUS", partitionName));
          final String initStatusData1 = "ComM_ModeType";
          final String initStatusData2 = CommonConst.COMM_INDICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.COMM_INDICATION_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.COMM_INDICATION_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_ComMIndicationPropertyType";
          final String arrayType1 = CommonConst.COMM_INDICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.COMM_INDICATION_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_ComMPncIndicationProperty.
   */
  private void generateSTagBswMComMPNCIndicationProperty() {
    final String includeFile = "ComM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // The PNC kind uses its own port count, BSWM_<partition>TOTAL_PORTS_OF_COMM_PNC_REQUEST,
        // under the shared COMM enable macro. ComM.h is recorded again, but the list keeps a
        // single copy.
        final Boolean generate = this.checkGenerateStruct("BSWM_COMM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String pnName = String.format("BswM_%sComMPncIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_COMM_PNC_REQUEST", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_COMM_PNC_REQUEST_EXTERN, pnName, 
            "BswM_ComMPNCIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_COMM_PNC_INDICATION_STRUCTURE;
          // The ModeInitValue member, when present, has type ComM_PncModeType. The status key is
          // BSWM_<partition>COMM_PNC_REQUEST_INIT_STATUS.
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sCOMM_PNC_REQUEST_INIT_STATUS", partitionName));
          final String initStatusData1 = "ComM_PncModeType";
          final String initStatusData2 = CommonConst.COMM_PNC_REQUEST_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.COMM_PNC_REQUEST_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.COMM_PNC_REQUEST_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_ComMPNCIndicationPropertyType";
          final String arrayType1 = CommonConst.COMM_PNC_REQUEST_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.COMM_PNC_REQUEST_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_DcmComRequestProperty.
   */
  private void generateSTagBswMDcmCommunicationRequestProperty() {
    final String includeFile = "Dcm.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Needs BSWM_DCM_ENABLED and a positive Dcm communication request port count. Dcm.h is
        // recorded for both Dcm kinds and kept once.
        final Boolean generate = this.checkGenerateStruct("BSWM_DCM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sDcmComRequestProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_DCM_COM_REQUEST", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(CommonConst.CMT_DCM_COM_REQUEST_EXTERN, 
            arName, "BswM_DcmCommunicationRequestPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_DCM_COM_REQUEST_STRUCTURE;
          // Dcm_CommunicationModeType becomes the ModeInitValue type when the status is BSWM_VALID
          // or BSWM_MIXED.
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sDCM_COM_REQUEST_INIT_STATUS", partitionName));
          final String initStatusData1 = "Dcm_CommunicationModeType";
          final String initStatusData2 = CommonConst.DCM_COM_REQUEST_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.DCM_COM_REQUEST_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.DCM_COM_REQUEST_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_DcmCommunicationRequestPropertyType";
          final String arrayType1 = CommonConst.DCM_COM_REQUEST_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.DCM_COM_REQUEST_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_DcmApplicationUpdatedProperty.
   */
  private void generateSTagBswMDcmApplicationUpdatedProperty() {
    final String includeFile = "Dcm.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Shares the Dcm enable macro with the communication request kind, but is counted by the
        // application-updated port macro.
        final Boolean generate = this.checkGenerateStruct("BSWM_DCM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sDcmApplicationUpdatedProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_DCM_APP_UPDATED_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_DCM_APPLICATION_UPDATED_INDICATION_EXTERN, arName, 
            "BswM_DcmApplicationUpdatedPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_DCM_APPLICATION_UPDATED_INDICATION_STRUCTURE;
          // Every init-status and array-type input is empty, so generateCondition takes its
          // no-init branch. The struct holds only the rule attributes (without post-build) and the
          // CommonConst request-processing text, and the array-type lines come out as bare line
          // breaks.
          final String initStatus = "";
          final String initStatusData1 = "";
          final String initStatusData2 = "";
          final String initStatusData3 = "";
          final String structureType1 = "";
          final String structureType2 = "BswM_DcmApplicationUpdatedPropertyType";
          final String arrayType1 = "";
          final String arrayType2 = "";
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_EcuMIndicationProperty.
   */
  private void generateSTagBswMEcuMIndicationProperty() {
    final String includeFile = "EcuM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // BSWM_ECUM_ENABLED gates three kinds: indication, wakeup source and run request. Each has
        // its own port count, and all of them record EcuM.h.
        final Boolean generate = this.checkGenerateStruct("BSWM_ECUM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sEcuMIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(CommonConst.CMT_ECUM_INDICATION_EXTERN, 
            arName, "BswM_EcuMIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_ECUM_INDICATION_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sECUM_INDICATION_INIT_STATUS", partitionName));
          final String initStatusData1 = "EcuM_StateType";
          final String initStatusData2 = CommonConst.ECUM_INDICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.ECUM_INDICATION_INIT_STATUS_DATA3;
          // structureType1 is empty, so no extra leading member line goes into the struct. Only
          // the rule attributes (without post-build) and the init-status members appear.
          final String structureType1 = "";
          final String structureType2 = "BswM_EcuMIndicationPropertyType";
          final String arrayType1 = CommonConst.ECUM_INDICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.ECUM_INDICATION_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_EcuMWakeupIndicationProperty.
   */
  private void generateSTagBswMEcuMWakeupIndicationProperty() {
    final String includeFile = "EcuM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Counted by the wakeup source port macro. The init status key is
        // BSWM_<partition>ECUM_WAKEUP_SOURCE_INIT_STATUS.
        final Boolean generate = this.checkGenerateStruct("BSWM_ECUM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sEcuMWakeupIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_WAKEUP_SOURCE", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_ECUM_WAKEUP_SOURCE_EXTERN, arName, 
            "BswM_EcuMWakeupIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_ECUM_WAKEUP_SOURCE_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sECUM_WAKEUP_SOURCE_INIT_STATUS", partitionName));
          // EcuM_WakeupStatusType is the ModeInitValue type for this kind when the status is valid
          // or mixed.
          final String initStatusData1 = "EcuM_WakeupStatusType";
          final String initStatusData2 = CommonConst.ECUM_WAKEUP_SOURCE_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.ECUM_WAKEUP_SOURCE_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.ECUM_WAKEUP_SOURCE_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_EcuMWakeupIndicationPropertyType";
          final String arrayType1 = CommonConst.ECUM_WAKEUP_SOURCE_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.ECUM_WAKEUP_SOURCE_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_EthSMIndicationProperty.
   */
  private void generateSTagBswMEthSMIndicationProperty() {
    final String includeFile = "EthSM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Gated on BSWM_ETHSM_ENABLED. The init status key
        // BSWM_<partition>ETHSM_INDICATION_INIT_STATUS selects the body, with
        // EthSM_NetworkModeStateType as the init member type.
        final Boolean generate = this.checkGenerateStruct("BSWM_ETHSM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sEthSMIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_ETHSM_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(CommonConst.CMT_ETHSM_INDICATION_EXTERN, 
            arName, "BswM_EthSMIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_ETHSM_INDICATION_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sETHSM_INDICATION_INIT_STATUS", partitionName));
          final String initStatusData1 = "EthSM_NetworkModeStateType";
          final String initStatusData2 = CommonConst.ETHSM_INDICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.ETHSM_INDICATION_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.ETHSM_INDICATION_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_EthSMIndicationPropertyType";
          final String arrayType1 = CommonConst.ETHSM_INDICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.ETHSM_INDICATION_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_FrSMIndicationProperty.
   */
  private void generateSTagBswMFrSMIndicationProperty() {
    // Same scheme for FrSM indications, gated by BSWM_FRSM_ENABLED.
    final String includeFile = "FrSM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // The FrSM port count and FrSM init status choose the body; FrSM_BswM_StateType is the
        // type of the init member.
        final Boolean generate = this.checkGenerateStruct("BSWM_FRSM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sFrSMIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_FRSM_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(CommonConst.CMT_FRSM_INDICATION_EXTERN, 
            arName, "BswM_FrSMIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_FRSM_INDICATION_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sFRSM_INDICATION_INIT_STATUS", partitionName));
          final String initStatusData1 = "FrSM_BswM_StateType";
          final String initStatusData2 = CommonConst.FRSM_INDICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.FRSM_INDICATION_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.FRSM_INDICATION_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_FrSMIndicationPropertyType";
          final String arrayType1 = CommonConst.FRSM_INDICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.FRSM_INDICATION_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_GenericRequestProperty.
   */
  private void generateSTagBswMGenericRequestProperty() {
    // There is no checkExitsInArr call here, so generic requests add nothing to listIncludeFile.
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final Boolean generate = this.checkGenerateStruct("BSWM_GENERIC_REQUEST_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sGenericRequestProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_GENERIC_REQUEST", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(CommonConst.CMT_GENERIC_REQUEST_EXTERN, 
            arName, "BswM_GenericRequestPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_GENERIC_REQUEST_STRUCTURE;
          // The status comes from BSWM_<partition>GENERIC_REQUEST_INIT_STATUS. The init member
          // type is BswM_ModeType, unlike the BswM_ModeDeclarationType used by the mode
          // notification kinds.
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sGENERIC_REQUEST_INIT_STATUS", partitionName));
          final String initStatusData1 = "BswM_ModeType";
          final String initStatusData2 = CommonConst.GENERIC_REQUEST_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.GENERIC_REQUEST_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.GENERIC_REQUEST_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_GenericRequestPropertyType";
          final String arrayType1 = CommonConst.GENERIC_REQUEST_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.GENERIC_REQUEST_ARRAY_TYPE2;
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_LinSMIndicationProperty
   */
  private void generateSTagBswMLinSMIndicationProperty() {
    final String includeFile = "LinSM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // LinSM indications need BSWM_LINSM_ENABLED and record LinSM.h. The schedule kind below
        // uses the same enable macro and header.
        final Boolean generate = this.checkGenerateStruct("BSWM_LINSM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sLinSMIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_LINSM_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_LINSM_INDICATION_EXTERN, arName, 
            "BswM_LinSMIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_LINSM_INDICATION_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sLINSM_INDICATION_INIT_STATUS", partitionName));
          final String initStatusData1 = "LinSM_ModeType";
          final String initStatusData2 = CommonConst.LINSM_INDICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.LINSM_INDICATION_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.LINSM_INDICATION_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_LinSMIndicationPropertyType";
          final String arrayType1 = CommonConst.LINSM_INDICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.LINSM_INDICATION_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_LinScheduleIndicationProperty.
   */
  private void generateSTagBswMLinSMScheduleIndicationProperty() {
    final String includeFile = "LinSM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Shares BSWM_LINSM_ENABLED with the LinSM indication kind, but is counted by its own
        // schedule port macro. The init member is BswM_ModeDeclarationType.
        final Boolean generate = this.checkGenerateStruct("BSWM_LINSM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sLinScheduleIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_LIN_SCHEDULE_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_LIN_SCHEDULE_INDICATION_EXTERN, arName, 
            "BswM_LinSMScheduleIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_LIN_SCHEDULE_INDICATION_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sLIN_SCHEDULE_INDICATION_INIT_STATUS", partitionName));
          final String initStatusData1 = "BswM_ModeDeclarationType";
          final String initStatusData2 = CommonConst.LIN_SCHEDULE_INDICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.LIN_SCHEDULE_INDICATION_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.LIN_SCHEDULE_INDICATION_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_LinSMScheduleIndicationPropertyType";
          final String arrayType1 = CommonConst.LIN_SCHEDULE_INDICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.LIN_SCHEDULE_INDICATION_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_LinTpModeRequestProperty.
   */
  private void generateSTagBswMLinTpRequestProperty() {
    // For LinTp mode requests, the header recorded is LinIf.h. The init member type is LinTp_Mode.
    final String includeFile = "LinIf.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final Boolean generate = this.checkGenerateStruct("BSWM_LINTP_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sLinTpModeRequestProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_LINTP_MODE_REQUEST", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_LINTP_MODE_REQUEST_EXTERN, arName, 
            "BswM_LinTpRequestPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_LINTP_MODE_REQUEST_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sLINTP_MODE_REQUEST_INIT_STATUS", partitionName));
          final String initStatusData1 = "LinTp_Mode";
          final String initStatusData2 = CommonConst.LINTP_MODE_REQUEST_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.LINTP_MODE_REQUEST_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.LINTP_MODE_REQUEST_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_LinTpRequestPropertyType";
          final String arrayType1 = CommonConst.LINTP_MODE_REQUEST_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.LINTP_MODE_REQUEST_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_NmCarWakeUpIndicationProperty.
   */
  private void generateSTagBswMNmCarWakeupIndicationProperty() {
    final String includeFile = "Nm.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final Boolean generate = this.checkGenerateStruct("BSWM_NM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sNmCarWakeUpIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_NM_CAR_WAKEUP_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_NM_CAR_WAKEUP_EXTERN, arName, 
            "BswM_NmCarWakeUpIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_NM_CAR_WAKEUP_STRUCTURE;
          // The init status is fixed empty, so the no-init branch runs. structureType1 is set, so
          // its member line is still added to the struct ahead of the request-processing text.
          final String initStatus = "";
          final String initStatusData1 = "";
          final String initStatusData2 = "";
          final String initStatusData3 = "";
          final String structureType1 = CommonConst.NM_CAR_WAKEUP_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_NmCarWakeUpIndicationPropertyType";
          final String arrayType1 = "";
          final String arrayType2 = "";
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_PartitionRestartedProperty.
   */
  private void generateSTagBswMPartitionRestartedProperty() {
    // Records Os.h, which is already in the list from generateBswMRuleInitProperty, so the list
    // does not grow.
    final String includeFile = "Os.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final Boolean generate = this.checkGenerateStruct("BSWM_PARTITION_RESTARTED_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sPartitionRestartedProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_PARTITION_RESTARTED", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_PARTITION_RESTARTED_EXTERN, arName, 
            "BswM_PartitionRestartedPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_PARTITION_RESTARTED_STRUCTURE;
          // Like the Nm wake-up kind, this one has no init members but keeps a structureType1
          // member line; the arrays carry no array-type text.
          final String initStatus = "";
          final String initStatusData1 = "";
          final String initStatusData2 = "";
          final String initStatusData3 = "";
          final String structureType1 = CommonConst.PARTITION_RESTARTED_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_PartitionRestartedPropertyType";
          final String arrayType1 = "";
          final String arrayType2 = "";
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_NvMBlockModeIndicationProperty.
   */
  private void generateSTagBswMNvMBlockModeIndicationProperty() {
    final String includeFile = "NvM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Both NvM kinds share BSWM_NVM_ENABLED and NvM.h, and both use NvM_RequestResultType for
        // the init member. They differ in the block-mode and job-mode port counts and status keys.
        final Boolean generate = this.checkGenerateStruct("BSWM_NVM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sNvMBlockModeIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_BLOCK_MODE", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_NVM_CURRENT_BLOCK_MODE_EXTERN, arName, 
            "BswM_NvMBlockModeIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_NVM_CURRENT_BLOCK_MODE_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sNVM_CURRENT_BLOCK_MODE_INIT_STATUS", partitionName));
          final String initStatusData1 = "NvM_RequestResultType";
          final String initStatusData2 = CommonConst.NVM_CURRENT_BLOCK_MODE_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.NVM_CURRENT_BLOCK_MODE_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.NVM_CURRENT_BLOCK_MODE_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_NvMBlockModeIndicationPropertyType";
          final String arrayType1 = CommonConst.NVM_CURRENT_BLOCK_MODE_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.NVM_CURRENT_BLOCK_MODE_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_NvMJobModeIndicationProperty.
   */
  private void generateSTagBswMNvMJobModeIndicationProperty() {
    final String includeFile = "NvM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Counted by BSWM_<partition>TOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE. The status key names the
        // job mode variant.
        final Boolean generate = this.checkGenerateStruct("BSWM_NVM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sNvMJobModeIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_NVM_CURRENT_JOB_MODE", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_NVM_CURRENT_JOB_MODE_EXTERN, arName, 
            "BswM_NvMJobModeIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_NVM_CURRENT_JOB_MODE_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sNVM_CURRENT_JOB_MODE_INIT_STATUS", partitionName));
          final String initStatusData1 = "NvM_RequestResultType";
          final String initStatusData2 = CommonConst.NVM_CURRENT_JOB_MODE_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.NVM_CURRENT_JOB_MODE_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.NVM_CURRENT_JOB_MODE_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_NvMJobModeIndicationPropertyType";
          final String arrayType1 = CommonConst.NVM_CURRENT_JOB_MODE_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.NVM_CURRENT_JOB_MODE_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_TimerProperty.
   */
  private void generateSTagBswMTimerType() {
    // No header is recorded for timers. The init status is fixed empty but both array types are
    // set, so the no-init branch writes both array-type lines after the closing brace.
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final Boolean generate = this.checkGenerateStruct("BSWM_TIMER_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_TIMER", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sTimerProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_TIMER", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(CommonConst.CMT_TIMER_EXTERN, 
            arName, "BswM_TimerPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_TIMER_STRUCTURE;
          final String initStatus = "";
          final String initStatusData1 = "";
          final String initStatusData2 = "";
          final String initStatusData3 = "";
          final String structureType1 = "";
          final String structureType2 = "BswM_TimerPropertyType";
          final String arrayType1 = CommonConst.TIMER_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.TIMER_ARRAY_TYPE2;
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_WdgMPartitionResetProperty.
   */
  private void generateSTagBswMWdgMPartitionResetPropertyProperty() {
    // Records Os.h (already present) for WdgM partition reset requests. The element type is named
    // BswM_WdgM_PartitionResetPropertyType.
    final String includeFile = "Os.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final Boolean generate = this.checkGenerateStruct("BSWM_WDGM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sWdgMPartitionResetProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_WDGM_REQUEST_PARTITION_RESET", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_WDGM_REQUEST_PARTITION_RESET_EXTERN, arName, 
            "BswM_WdgM_PartitionResetPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_WDGM_REQUEST_PARTITION_RESET_STRUCTURE;
          // All init inputs are empty and only structureType1 is set, so the struct gets that
          // member line and the request-processing text.
          final String initStatus = "";
          final String initStatusData1 = "";
          final String initStatusData2 = "";
          final String initStatusData3 = "";
          final String structureType1 = CommonConst.WDGM_REQUEST_PARTITION_RESET_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_WdgM_PartitionResetPropertyType";
          final String arrayType1 = "";
          final String arrayType2 = "";
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_BswModeNotificationProperty.
   */
  private void generateSTagBswMBswModeNotificationProperty() {
    // No header is recorded for BSW mode notifications. structureType1 is empty, and
    // BswM_ModeDeclarationType is used for the init member.
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final Boolean generate = this.checkGenerateStruct("BSWM_BSW_MODE_NOTIFICATION_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_BSW_MODE_NOTIFICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sBswModeNotificationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_BSW_MODE_NOTIFICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_BSW_MODE_NOTIFICATION_EXTERN, arName, 
            "BswM_BswModeNotificationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_BSW_MODE_NOTIFICATION_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sBSW_MODE_NOTIFICATION_INIT_STATUS", partitionName));
          final String initStatusData1 = "BswM_ModeDeclarationType";
          final String initStatusData2 = CommonConst.BSW_MODE_NOTIFICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.BSW_MODE_NOTIFICATION_INIT_STATUS_DATA3;
          final String structureType1 = "";
          final String structureType2 = "BswM_BswModeNotificationPropertyType";
          final String arrayType1 = CommonConst.BSW_MODE_NOTIFICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.BSW_MODE_NOTIFICATION_ARRAY_TYPE2;
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_SwcModeNotificationProperty.
   */
  private void generateSTagBswMSwcModeNotificationProperty() {
    // No header is recorded. Gated by BSWM_SWC_MODE_NOTIFICATION_ENABLED and the SWC mode
    // notification port count.
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final Boolean generate = this.checkGenerateStruct("BSWM_SWC_MODE_NOTIFICATION_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_NOTIFICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sSwcModeNotificationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_NOTIFICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_SWC_MODE_NOTIFICATION_EXTERN, arName, 
            "BswM_SwcModeNotificationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_SWC_MODE_NOTIFICATION_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSWC_MODE_NOTIFICATION_INIT_STATUS", partitionName));
          final String initStatusData1 = "BswM_ModeDeclarationType";
          final String initStatusData2 = CommonConst.SWC_MODE_NOTIFICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.SWC_MODE_NOTIFICATION_INIT_STATUS_DATA3;
          final String structureType1 = "";
          final String structureType2 = "BswM_SwcModeNotificationPropertyType";
          final String arrayType1 = CommonConst.SWC_MODE_NOTIFICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.SWC_MODE_NOTIFICATION_ARRAY_TYPE2;
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_SwcModeRequestProperty.
   */
  private void generateSTagBswMSwcModeRequestProperty() {
    // No header is recorded. Uses the SWC mode request enable macro, which is separate from the
    // notification one, and BswM_ModeDeclarationType for the init member.
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final Boolean generate = this.checkGenerateStruct("BSWM_SWC_MODE_REQUEST_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_REQUEST", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sSwcModeRequestProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_SWC_MODE_REQUEST", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_SWC_MODE_REQUEST_EXTERN, arName, 
            "BswM_SwcModeRequestPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_SWC_MODE_REQUEST_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSWC_MODE_REQUEST_INIT_STATUS", partitionName));
          final String initStatusData1 = "BswM_ModeDeclarationType";
          final String initStatusData2 = CommonConst.SWC_MODE_REQUEST_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.SWC_MODE_REQUEST_INIT_STATUS_DATA3;
          final String structureType1 = "";
          final String structureType2 = "BswM_SwcModeRequestPropertyType";
          final String arrayType1 = CommonConst.SWC_MODE_REQUEST_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.SWC_MODE_REQUEST_ARRAY_TYPE2;
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_J1939DcmBroadcastStatusProperty.
   */
  private void generateSTagBswMJ1939DcmBroadcastStatusProperty() {
    final String includeFile = "J1939Dcm.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Gated by BSWM_J1939DCM_ENABLED and records J1939Dcm.h.
        final Boolean generate = this.checkGenerateStruct("BSWM_J1939DCM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sJ1939DcmBroadcastStatusProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_J1939DCM_BROADCAST_STATUS", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_J1939DCM_BROADCAST_STATUS_EXTERN, arName, 
            "BswM_J1939DcmBroadcastStatusPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_J1939DCM_BROADCAST_STATUS_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sJ1939DCM_BROADCAST_STATUS_INIT_STATUS", partitionName));
          // The init member for broadcast status is a plain uint16 rather than a module state
          // type.
          final String initStatusData1 = "uint16";
          final String initStatusData2 = CommonConst.J1939DCM_BROADCAST_STATUS_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.J1939DCM_BROADCAST_STATUS_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.J1939DCM_BROADCAST_STATUS_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_J1939DcmBroadcastStatusPropertyType";
          final String arrayType1 = CommonConst.J1939DCM_BROADCAST_STATUS_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.J1939DCM_BROADCAST_STATUS_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_J1939NmIndicationProperty.
   */
  private void generateSTagBswMJ1939NmIndicationProperty() {
    final String includeFile = "J1939Nm.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // J1939 Nm indications record J1939Nm.h, while their init member uses Nm_StateType.
        final Boolean generate = this.checkGenerateStruct("BSWM_J1939NM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sJ1939NmIndicationProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_J1939NM_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_J1939NM_INDICATION_EXTERN, arName, 
            "BswM_J1939NmIndicationPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_J1939NM_INDICATION_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sJ1939NM_INDICATION_INIT_STATUS", partitionName));
          final String initStatusData1 = "Nm_StateType";
          final String initStatusData2 = CommonConst.J1939NM_INDICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.J1939NM_INDICATION_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.J1939NM_INDICATION_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_J1939NmIndicationPropertyType";
          final String arrayType1 = CommonConst.J1939NM_INDICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.J1939NM_INDICATION_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_EcuMRunRequestProperty.
   */
  private void generateSTagBswMEcuMRunRequestProperty() {
    final String includeFile = "EcuM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // The third EcuM kind, counted by the run request indication port macro. EcuM.h is already
        // in the list by now.
        final Boolean generate = this.checkGenerateStruct("BSWM_ECUM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sEcuMRunRequestProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_ECUM_RUN_REQUEST_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_ECUM_RUN_REQUEST_INDICATION_EXTERN, arName, 
            "BswM_EcuMRunRequestPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_ECUM_RUN_REQUEST_INDICATION_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sECUM_RUN_REQUEST_INDICATION_INIT_STATUS", partitionName));
          // The ModeInitValue type is EcuM_RunStatusType when the status is valid or mixed.
          final String initStatusData1 = "EcuM_RunStatusType";
          final String initStatusData2 = CommonConst.ECUM_RUN_REQUEST_INDICATION_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.ECUM_RUN_REQUEST_INDICATION_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.ECUM_RUN_REQUEST_INDICATION_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_EcuMRunRequestPropertyType";
          final String arrayType1 = CommonConst.ECUM_RUN_REQUEST_INDICATION_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.ECUM_RUN_REQUEST_INDICATION_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_ComMInitiateResetProperty.
   */
  private void generateSTagBswMComMInitiateResetProperty() {
    final String includeFile = "ComM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // ComM initiate reset shares BSWM_COMM_ENABLED with the other ComM kinds.
        final Boolean generate = this.checkGenerateStruct("BSWM_COMM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sComMInitiateResetProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_COMM_INITIATE_RESET", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_COMM_INITIATE_RESET_EXTERN, arName, 
            "BswM_ComMInitiateResetPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_COMM_INITIATE_RESET_STRUCTURE;
          // Every optional input is empty, so the struct holds only the rule attributes (without
          // post-build) and the request-processing text, and the array-type lines are bare line
          // breaks.
          final String initStatus = "";
          final String initStatusData1 = "";
          final String initStatusData2 = "";
          final String initStatusData3 = "";
          final String structureType1 = "";
          final String structureType2 = "BswM_ComMInitiateResetPropertyType";
          final String arrayType1 = "";
          final String arrayType2 = "";
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_CanSMCurrentIcomProperty.
   */
  private void generateSTagBswMCanSMCurrentIcomProperty() {
    final String includeFile = "CanSM.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Gated by BSWM_CANSM_ICOM_ENABLED, which is independent of BSWM_CANSM_ENABLED. Either
        // kind can therefore appear without the other, though both record CanSM.h.
        final Boolean generate = this.checkGenerateStruct("BSWM_CANSM_ICOM_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_CANSM_ICOM_INDICATION", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sCanSMCurrentIcomProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_CANSM_ICOM_INDICATION", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_CANSM_CURRENT_ICOM_EXTERN, arName, 
            "BswM_CanSMCurrentIcomPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_CANSM_CURRENT_ICOM_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sCANSM_ICOM_INDICATION_INIT_STATUS", partitionName));
          // The init member is IcomConfigIdType when the ICOM status is valid or mixed.
          final String initStatusData1 = "IcomConfigIdType";
          final String initStatusData2 = CommonConst.CANSM_CURRENT_ICOM_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.CANSM_CURRENT_ICOM_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.CANSM_CURRENT_ICOM_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_CanSMCurrentIcomPropertyType";
          final String arrayType1 = CommonConst.CANSM_CURRENT_ICOM_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.CANSM_CURRENT_ICOM_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_EthIfPortGroupProperty.
   */
  private void generateSTagBswMEthIfPortGroupProperty() {
    final String includeFile = "EthIf.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Counted by the EthIf port group link state change port macro and gated by
        // BSWM_ETHIF_ENABLED.
        final Boolean generate = this.checkGenerateStruct("BSWM_ETHIF_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sEthIfPortGroupProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_ETHIF_PORT_GROUP_LINK_STATE_CHG", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_ETHIF_PORT_GROUP_EXTERN, arName, 
            "BswM_EthIfPortGroupPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_ETHIF_PORT_GROUP_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sETHIF_PORT_GROUP_LINK_STATE_CHG_INIT_STATUS", partitionName));
          // The init member uses EthTrcv_LinkStateType, while the header recorded is EthIf.h.
          final String initStatusData1 = "EthTrcv_LinkStateType";
          final String initStatusData2 = CommonConst.ETHIF_PORT_GROUP_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.ETHIF_PORT_GROUP_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.ETHIF_PORT_GROUP_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_EthIfPortGroupPropertyType";
          final String arrayType1 = CommonConst.ETHIF_PORT_GROUP_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.ETHIF_PORT_GROUP_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_SdClientServiceProperty.
   */
  private void generateSTagBswMSdClientServiceProperty() {
    final String includeFile = "Sd.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // All three Sd kinds share BSWM_SD_ENABLED and Sd.h. Each has its own port count and
        // current-state init status key.
        final Boolean generate = this.checkGenerateStruct("BSWM_SD_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sSdClientServiceProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_SD_CLIENT_SERVICE", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_SD_CLIENT_SERVICE_EXTERN, arName, 
            "BswM_SdClientServicePropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_SD_CLIENT_SERVICE_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSD_CLIENT_SERVICE_CURRENT_STATE_INIT_STATUS", partitionName));
          final String initStatusData1 = "Sd_ClientServiceCurrentStateType";
          final String initStatusData2 = CommonConst.SD_CLIENT_SERVICE_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.SD_CLIENT_SERVICE_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.SD_CLIENT_SERVICE_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_SdClientServicePropertyType";
          final String arrayType1 = CommonConst.SD_CLIENT_SERVICE_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.SD_CLIENT_SERVICE_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_SdConsumedEventGroupProperty.
   */
  private void generateSTagBswMSdConsumedEventProperty() {
    final String includeFile = "Sd.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // Counted by BSWM_<partition>TOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP. The array name uses
        // SdConsumedEventGroupProperty.
        final Boolean generate = this.checkGenerateStruct("BSWM_SD_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sSdConsumedEventGroupProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_SD_CONSUMED_EVENT_GROUP", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(
            CommonConst.CMT_SD_CONSUMED_EVENT_EXTERN, arName, 
            "BswM_SdConsumedEventGroupPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_SD_CONSUMED_EVENT_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSD_CONSUMED_EVENT_GROUP_CURRENT_STATE_INIT_STATUS", partitionName));
          final String initStatusData1 = "Sd_ConsumedEventGroupCurrentStateType";
          final String initStatusData2 = CommonConst.SD_CONSUMED_EVENT_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.SD_CONSUMED_EVENT_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.SD_CONSUMED_EVENT_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_SdConsumedEventGroupPropertyType";
          final String arrayType1 = CommonConst.SD_CONSUMED_EVENT_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.SD_CONSUMED_EVENT_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * @content BswM_SdEventHandlerProperty.
   */
  private void generateSTagBswMSdEventHandlerProperty() {
    final String includeFile = "Sd.h";
    Boolean loopSts = Boolean.valueOf(false);
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        // The event handler kind. Its init member type is Sd_EventHandlerCurrentStateType when the
        // status is valid or mixed.
        final Boolean generate = this.checkGenerateStruct("BSWM_SD_ENABLED", 
          String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", partitionName));
        final boolean condition = ((generate).booleanValue() == true);
        if (condition) {
          final String arName = String.format("BswM_%sSdEventHandlerProperty", partitionName);
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList(
            String.format("BSWM_%sTOTAL_PORTS_OF_SD_EVENT_HANDLER", partitionName));
          final ActionListItemInfo alItemInfo = new ActionListItemInfo(CommonConst.CMT_SD_EVENT_HANDLER_EXTERN, 
            arName, "BswM_SdEventHandlerPropertyType", 
            ((String[])Conversions.unwrapArray(_newArrayList, String.class)));
          final String commentForStruct = CommonConst.CMT_SD_EVENT_HANDLER_STRUCTURE;
          final String initStatus = AutoGeneration.mapMacroValue.get(String.format("BSWM_%sSD_EVENT_HANDLER_CURRENT_STATE_INIT_STATUS", partitionName));
          final String initStatusData1 = "Sd_EventHandlerCurrentStateType";
          final String initStatusData2 = CommonConst.SD_EVENT_HANDLER_INIT_STATUS_DATA2;
          final String initStatusData3 = CommonConst.SD_EVENT_HANDLER_INIT_STATUS_DATA3;
          final String structureType1 = CommonConst.SD_EVENT_HANDLER_STRUCTURE_TYPE1;
          final String structureType2 = "BswM_SdEventHandlerPropertyType";
          final String arrayType1 = CommonConst.SD_EVENT_HANDLER_ARRAY_TYPE1;
          final String arrayType2 = CommonConst.SD_EVENT_HANDLER_ARRAY_TYPE2;
          this.checkExitsInArr(includeFile);
          this.generateCondition(initStatus, initStatusData1, initStatusData2, initStatusData3, structureType1, structureType2, 
            arrayType1, arrayType2, alItemInfo, loopSts, partitionName, commentForStruct);
          loopSts = Boolean.valueOf(true);
        }
      }
    }
  }
  
  /**
   * Declares the DM control property array per partition and, when its own count is positive, the
   * companion DM PDU group list. No header is recorded here.
   */
  private void generateSTagBswMGaaDMControl() {
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final String dMControlSize = String.format("BSWM_%sNO_OF_DM_CONTROL", partitionName);
        final String dMControl = AutoGeneration.mapMacroValue.get(dMControlSize);
        final String dmPduGroupSize = String.format("BSWM_%sNO_OF_DM_PDU_GROUP_LIST", partitionName);
        final String dmPduGroup = AutoGeneration.mapMacroValue.get(dmPduGroupSize);
        // This return leaves the whole method, not just this partition. If the first partition
        // lacks either macro, no later partition is examined.
        if (((dMControl == null) || (dmPduGroup == null))) {
          return;
        }
        // Only a numeric, positive DM control count produces output. A zero count yields nothing,
        // even when the PDU group list count is positive.
        final boolean cdConfig1 = NumberUtils.isNumber(dMControl);
        if (cdConfig1) {
          final long dmControlIns = Long.parseLong(dMControl);
          if ((dmControlIns > 0)) {
            String externData = "";
            String changeDataType = "BswM_DMControlType";
            String changeDataName = String.format("BswM_%sDMControlProperty", partitionName);
            String sizeName = String.format("BSWM_%sNO_OF_DM_CONTROL", partitionName);
            // externContent builds one extern declaration from element type, array name and size
            // macro name. The three variables are reused for the second array below.
            externData = this.template.externContent(changeDataType, changeDataName, sizeName);
            String externData2 = "";
            // The list declaration is optional: a non-positive or non-numeric list count leaves
            // externData2 empty, and templatePduExtern receives an empty second part.
            final boolean cdConfig2 = NumberUtils.isNumber(dmPduGroup);
            if (cdConfig2) {
              final long dmControlIns2 = Long.parseLong(dmPduGroup);
              if ((dmControlIns2 > 0)) {
                changeDataType = "Com_IpduGroupIdType";
                changeDataName = String.format("BswM_%sDMPduGroupList", partitionName);
                sizeName = String.format("BSWM_%sNO_OF_DM_PDU_GROUP_LIST", partitionName);
                externData2 = this.template.externContent(changeDataType, changeDataName, sizeName);
              }
            }
            final String comment = "/* @Trace: BswM_SUD_GENERATION_155 */";
            // templatePduExtern combines both declarations with the partition text and the trace
            // comment. The result is handed to CONSTDECLARATIONS once per qualifying partition.
            final String content = this.template.templatePduExtern(externData, externData2, partitionName, comment);
            this.sharedParts.put("CONSTDECLARATIONS", content);
          }
        }
      }
    }
  }
  
  /**
   * Same scheme as the DM control method, for PDU group switch actions and their
   * Com_IpduGroupIdType group list.
   */
  private void generateSTagBswMGaaPduGroupSwitch() {
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final String pduGroupSwichObj = String.format("BSWM_%sNO_OF_PDU_GROUP_SWITCH", partitionName);
        final String pduGroupSwitchTotal = AutoGeneration.mapMacroValue.get(pduGroupSwichObj);
        final String pduGroupListObj = String.format("BSWM_%sNO_OF_PDU_GROUP_LIST", partitionName);
        final String pduGroupListTotal = AutoGeneration.mapMacroValue.get(pduGroupListObj);
        // A partition missing either the switch or the list count ends the method here, so later
        // partitions are skipped.
        if (((pduGroupSwitchTotal == null) || (pduGroupListTotal == null))) {
          return;
        }
        final boolean cdPduGroup = NumberUtils.isNumber(pduGroupSwitchTotal);
        if (cdPduGroup) {
          final long actionPduGroupSW = Long.parseLong(pduGroupSwitchTotal);
          // The switch count gates everything. The group list is declared only when its own count
          // is also a positive number.
          if ((actionPduGroupSW > 0)) {
            String externData = "";
            String changeDataType = "BswM_PduGroupSwitchType";
            String changeDataName = String.format("BswM_%sPduGroupSwitchProperty", partitionName);
            String sizeName = String.format("BSWM_%sNO_OF_PDU_GROUP_SWITCH", partitionName);
            externData = this.template.externContent(changeDataType, changeDataName, sizeName);
            String externData2 = "";
            final boolean cdGaaPduGroup = NumberUtils.isNumber(pduGroupListTotal);
            if (cdGaaPduGroup) {
              final long actionGaaPduGroup = Long.parseLong(pduGroupListTotal);
              if ((actionGaaPduGroup > 0)) {
                changeDataType = "Com_IpduGroupIdType";
                changeDataName = String.format("BswM_%sPduGroupList", partitionName);
                sizeName = String.format("BSWM_%sNO_OF_PDU_GROUP_LIST", partitionName);
                externData2 = this.template.externContent(changeDataType, changeDataName, sizeName);
              }
            }
            final String comment = "/* @Trace: BswM_SUD_GENERATION_156 */";
            final String content = this.template.templatePduExtern(externData, externData2, partitionName, comment);
            this.sharedParts.put("CONSTDECLARATIONS", content);
          }
        }
      }
    }
  }
  
  /**
   * Same scheme for PduR router control actions, paired with a PduR_RoutingPathGroupIdType routing
   * list sized by BSWM_<partition>NO_OF_PDU_ROUTING_LIST.
   */
  private void generateSTagBswMGaaPduRouterControl() {
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final String pduRouterControlSize = String.format("BSWM_%sNO_OF_PDUR_ROUTER_CONTROL", partitionName);
        final String pduRouterControlTotal = AutoGeneration.mapMacroValue.get(pduRouterControlSize);
        final String pduRoutingListSize = String.format("BSWM_%sNO_OF_PDU_ROUTING_LIST", partitionName);
        final String pduRoutingListTotal = AutoGeneration.mapMacroValue.get(pduRoutingListSize);
        // Both router control and routing list macros must exist. Otherwise the method returns and
        // no later partition is processed.
        if (((pduRouterControlTotal == null) || (pduRoutingListTotal == null))) {
          return;
        }
        final boolean cdPduRouterSW = NumberUtils.isNumber(pduRouterControlTotal);
        if (cdPduRouterSW) {
          final long actionPduRouterSW = Long.parseLong(pduRouterControlTotal);
          if ((actionPduRouterSW > 0)) {
            String externData = "";
            String changeDataType = "BswM_PduRouterControlType";
            String changeDataName = String.format("BswM_%sPduRouterControlProperty", partitionName);
            String sizeName = String.format("BSWM_%sNO_OF_PDUR_ROUTER_CONTROL", partitionName);
            externData = this.template.externContent(changeDataType, changeDataName, sizeName);
            String externData2 = "";
            final boolean cdPduRoutingList = NumberUtils.isNumber(pduRoutingListTotal);
            if (cdPduRoutingList) {
              final long pduRoutingList = Long.parseLong(pduRoutingListTotal);
              if ((pduRoutingList > 0)) {
                changeDataType = "PduR_RoutingPathGroupIdType";
                changeDataName = String.format("BswM_%sPduRoutingList", partitionName);
                sizeName = String.format("BSWM_%sNO_OF_PDU_ROUTING_LIST", partitionName);
                externData2 = this.template.externContent(changeDataType, changeDataName, sizeName);
              }
            }
            final String comment = "/* @Trace: BswM_SUD_GENERATION_157 */";
            final String content = this.template.templatePduExtern(externData, externData2, partitionName, comment);
            this.sharedParts.put("CONSTDECLARATIONS", content);
          }
        }
      }
    }
  }
  
  /**
   * Same scheme for trigger IPDU send actions, paired with a PduIdType list sized by
   * BSWM_<partition>NO_OF_IPDU_LIST.
   */
  private void generateSTagBswMGaaTriggerIpduSend() {
    for (final String bswmShortName : this.bswmConfigShortNameList) {
      {
        final String partitionName = this.bswmConfigWithPartitionList.get(bswmShortName);
        final String sizeTriggerIpduSendMacro = String.format("BSWM_%sNO_OF_TRIGGER_IPDU_SEND", partitionName);
        final String ipduSend = AutoGeneration.mapMacroValue.get(sizeTriggerIpduSendMacro);
        final String ipduTotal = String.format("BSWM_%sNO_OF_IPDU_LIST", partitionName);
        final String ipduListTotal = AutoGeneration.mapMacroValue.get(ipduTotal);
        // The IPDU list macro must exist even when only the send count matters. A missing one ends
        // the method for all remaining partitions.
        if (((ipduSend == null) || (ipduListTotal == null))) {
          return;
        }
        final boolean cdIpduSend = NumberUtils.isNumber(ipduSend);
        if (cdIpduSend) {
          final long actionListTotal = Long.parseLong(ipduSend);
          if ((actionListTotal > 0)) {
            String externData = "";
            String changeDataType = "BswM_TriggerIpduSendType";
            String changeDataName = String.format("BswM_%sTriggerIpduSendProperty", partitionName);
            String sizeName = String.format("BSWM_%sNO_OF_TRIGGER_IPDU_SEND", partitionName);
            externData = this.template.externContent(changeDataType, changeDataName, sizeName);
            String externData2 = "";
            final boolean cdIpduList = NumberUtils.isNumber(ipduListTotal);
            if (cdIpduList) {
              final long ipduList = Long.parseLong(ipduListTotal);
              if ((ipduList > 0)) {
                changeDataType = "PduIdType";
                changeDataName = String.format("BswM_%sIpduList", partitionName);
                sizeName = String.format("BSWM_%sNO_OF_IPDU_LIST", partitionName);
                externData2 = this.template.externContent(changeDataType, changeDataName, sizeName);
              }
            }
            final String comment = "/* @Trace: BswM_SUD_GENERATION_158 */";
            String content = this.template.templatePduExtern(externData, externData2, partitionName, comment);
            this.sharedParts.put("CONSTDECLARATIONS", content);
          }
        }
      }
    }
  }
  
  /**
   * @return true/false
   * @content Check a structure should be generated or not
   * @param preCompile, sizeMacro
   */
  private Boolean checkGenerateStruct(final String preCompile, final String sizeMacro) {
    // Returns true only when the size macro exists, the enable macro equals STD_ON, and the size
    // is a positive number. Traced: STD_ON with "3" gives true; STD_OFF with "3", STD_ON with "0",
    // and STD_ON with "abc" give false.
    final String preCompileOption = AutoGeneration.mapMacroValue.get(preCompile);
    final String macroSize = AutoGeneration.mapMacroValue.get(sizeMacro);
    // A missing size macro gives false before the enable option is even examined.
    if ((macroSize == null)) {
      return Boolean.valueOf(false);
    }
    boolean _and = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(preCompileOption);
    boolean _not = (!_isNullOrEmpty);
    if (!_not) {
      _and = false;
    } else {
      // The comparison is exact and case-sensitive: "std_on" or " STD_ON" counts as off. A null or
      // empty option is already handled as off above.
      boolean _equals = preCompileOption.equals("STD_ON");
      _and = _equals;
    }
    final boolean cdCompileOption = _and;
    boolean _and_1 = false;
    if (!cdCompileOption) {
      _and_1 = false;
    } else {
      // Long.parseLong runs only after isNumber passes. A form such as 1.5 passes isNumber and
      // then throws NumberFormatException at the parse below.
      boolean _isNumber = NumberUtils.isNumber(macroSize);
      _and_1 = _isNumber;
    }
    boolean _and_2 = false;
    if (!_and_1) {
      _and_2 = false;
    } else {
      long _parseLong = Long.parseLong(macroSize);
      boolean _greaterThan = (_parseLong > 0);
      _and_2 = _greaterThan;
    }
    final boolean cdConfig = _and_2;
    if (cdConfig) {
      return Boolean.valueOf(true);
    }
    return Boolean.valueOf(false);
  }
  
  /**
   * @content check existense of includeFile in list
   */
  private boolean checkExitsInArr(final String includeFile) {
    // Adds a non-empty header name only if it is not already listed. It returns true only when the
    // name was newly added; the generators ignore the result.
    boolean result = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(includeFile);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      boolean _contains = this.listIncludeFile.contains(includeFile);
      boolean _not_1 = (!_contains);
      if (_not_1) {
        // Appending keeps first-seen order, which is the order genIncludeFiles later receives.
        result = this.listIncludeFile.add(includeFile);
      }
    }
    return result;
  }
  
  /**
   * @content property generation handle
   */
  private Map<String, StringBuilder> generateCondition(final String initStatus, final String initStatusData1, final String initStatusData2, final String initStatusData3, final String structureType1, final String structureType2, final String arrayType1, final String arrayType2, final ActionListItemInfo alItemInfo, final Boolean status, 
    final String partitionName, final String commentForStruct) {
    // Writes one property kind for one partition: the struct typedef, when status is not TRUE, and
    // the extern array declaration wrapped in a memory section. The result is whatever the
    // CONSTDECLARATIONS put returns, and callers ignore it.
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // Read again from the map rather than the field. A null entry throws NullPointerException at
      // the first if on mPSupport.
      final Object multiPartitionSupport = super.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      final Boolean mPSupport = ((Boolean) multiPartitionSupport);
      boolean _and = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(initStatus);
      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and = false;
      } else {
        // condition1 covers the statuses BSWM_VALID and BSWM_MIXED, which both get the full body
        // including the ModeInitValue member.
        List<String> _newArrayList = CollectionLiterals.<String>newArrayList("BSWM_VALID", "BSWM_MIXED");
        boolean _contains = Collections.<String>unmodifiableList(_newArrayList).contains(initStatus);
        _and = _contains;
      }
      final boolean condition1 = _and;
      boolean _and_1 = false;
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(initStatus);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (!_not_1) {
        _and_1 = false;
      } else {
        // condition2 covers BSWM_INVALID, which drops the ModeInitValue member but keeps the
        // second init text.
        List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList("BSWM_INVALID");
        boolean _contains_1 = Collections.<String>unmodifiableList(_newArrayList_1).contains(initStatus);
        _and_1 = _contains_1;
      }
      final boolean condition2 = _and_1;
      // condition3 is null or empty status. Any other text, for example BSWM_OTHER, matches none
      // of the three, and the struct then gets no closing line or array types.
      boolean condition3 = StringExtensions.isNullOrEmpty(initStatus);
      StringBuffer struct = new StringBuffer();
      String structType1Value = "";
      StringBuffer externProperty = new StringBuffer();
      // A non-empty first structure member is indented by two spaces and followed by a blank line.
      // When it is empty, structType1Value stays "" and adds nothing.
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(structureType1);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        structType1Value = ("  " + 
          (structureType1 + "\n\n"));
      }
      // Every struct starts with a blank line, the kind's comment text, then "typedef struct" and
      // "{". newLineIfNotEmpty breaks a line only when the current line has content.
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("\n");
      _builder.newLineIfNotEmpty();
      _builder.append(commentForStruct);
      _builder.newLineIfNotEmpty();
      _builder.append("typedef struct");
      _builder.append("\n{\n");
      struct.append(_builder);
      // With post-build support, the rule property attributes are left out here. The same
      // attributes make up BswM_PBVariantRuleIdType, built by generateConfigVariantTypes.
      if (this.postbuildSupport) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append(structType1Value);
        _builder_1.newLineIfNotEmpty();
        struct.append(_builder_1);
      } else {
        // Without post-build support, every property struct begins with the rule property
        // attributes, then the optional first member.
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("  ");
        _builder_2.append((CommonConst.RULE_PROPERTY_ATTRIBUTES + 
          "\n\n"));
        _builder_2.newLineIfNotEmpty();
        _builder_2.append(structType1Value);
        _builder_2.newLineIfNotEmpty();
        struct.append(_builder_2);
      }
      if ((condition1)) {
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append(("  " + 
          (initStatusData1 + 
            (" " + 
              ("ModeInitValue" + 
                (";" + "/* init value */" + 
                  ("\n\n")))))));
        _builder_3.newLineIfNotEmpty();
        _builder_3.append(("  " + 
          (initStatusData2 + 
            ("\n\n"))));
        _builder_3.newLineIfNotEmpty();
        _builder_3.append(CommonConst.REQUEST_PROCESSING);
        _builder_3.newLineIfNotEmpty();
        _builder_3.append("}");
        _builder_3.append(" ");
        _builder_3.append(structureType2);
        _builder_3.append(";");
        _builder_3.append("\n\n");
        _builder_3.newLineIfNotEmpty();
        _builder_3.append((arrayType1 + 
          "\n"));
        _builder_3.newLineIfNotEmpty();
        _builder_3.append(("  " + 
          (initStatusData3 + 
            ("\n\n"))));
        _builder_3.newLineIfNotEmpty();
        _builder_3.append((arrayType2 + 
          "\n"));
        _builder_3.newLineIfNotEmpty();
        _builder_3.newLine();
        struct.append(_builder_3);
      } else {
        // Same sequence as above without the ModeInitValue line, and without the trailing empty
        // line.
        if ((condition2)) {
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append(("  " + 
            (initStatusData2 + 
              ("\n\n"))));
          _builder_4.newLineIfNotEmpty();
          _builder_4.append(CommonConst.REQUEST_PROCESSING);
          _builder_4.newLineIfNotEmpty();
          _builder_4.append("}");
          _builder_4.append(" ");
          _builder_4.append(structureType2);
          _builder_4.append(";");
          _builder_4.append("\n\n");
          _builder_4.newLineIfNotEmpty();
          _builder_4.append((arrayType1 + 
            "\n"));
          _builder_4.newLineIfNotEmpty();
          _builder_4.append(("  " + 
            (initStatusData3 + 
              ("\n\n"))));
          _builder_4.newLineIfNotEmpty();
          _builder_4.append((arrayType2 + 
            "\n"));
          _builder_4.newLineIfNotEmpty();
          struct.append(_builder_4);
        } else {
          // No init text at all: only the request-processing text, the closing line with the type
          // name, and the two array-type lines, which are bare line breaks when empty.
          if ((condition3)) {
            StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append(CommonConst.REQUEST_PROCESSING);
            _builder_5.newLineIfNotEmpty();
            _builder_5.append("}");
            _builder_5.append(" ");
            _builder_5.append(structureType2);
            _builder_5.append(";");
            _builder_5.append("\n\n");
            _builder_5.newLineIfNotEmpty();
            _builder_5.append((arrayType1 + 
              "\n"));
            _builder_5.newLineIfNotEmpty();
            _builder_5.append((arrayType2 + 
              "\n"));
            _builder_5.newLineIfNotEmpty();
            struct.append(_builder_5);
          }
        }
      }
      // Every extern declaration opens a memory section. The per-partition define is used with
      // multi-partition support; otherwise the common start section from CommonConst.
      if (mPSupport) {
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("#define BSWM_");
        _builder_6.append(partitionName);
        _builder_6.append("START_SEC_CONST_UNSPECIFIED");
        _builder_6.newLineIfNotEmpty();
        _builder_6.append("#include \"BswM_MemMap.h\"");
        _builder_6.newLine();
        externProperty.append(_builder_6);
      } else {
        externProperty.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
      }
      // templateExternProperty receives the comment, array name, element type and size macro names
      // carried by alItemInfo, plus postbuildSupport.
      StringConcatenation _builder_7 = new StringConcatenation();
      String _format = CommonTemplate.templateExternProperty(alItemInfo.getComment(), alItemInfo.getArrName(), 
        alItemInfo.getProperty(), alItemInfo.getMacroNames(), this.postbuildSupport);
      _builder_7.append(_format);
      externProperty.append(_builder_7);
      // The structure type is emitted only on the first call per kind
      if (((struct.length() > 0) && (status != Boolean.valueOf(true)))) {
        // loopSts is always made with Boolean.valueOf, which returns the shared TRUE instance, so
        // the reference test above behaves as a value test. Cutting after the last semicolon drops
        // the trailing line breaks after the type name; if no semicolon exists, lastIndexOf gives
        // -1 and the substring is empty.
        int _lastIndexOf = struct.lastIndexOf(";");
        int _plus = (_lastIndexOf + 1);
        String _substring = struct.substring(0, _plus);
        StringBuffer _stringBuffer = new StringBuffer(_substring);
        struct = _stringBuffer;
        // The typedef reaches sharedParts only on the first call per kind. On later calls the
        // struct text is built and then discarded.
        this.sharedParts.put("STRUCTURETYPES", struct.toString());
      }
      Map<String, StringBuilder> _xifexpression = null;
      int _length = externProperty.length();
      boolean _greaterThan = (_length > 0);
      // The buffer already holds at least the start section, so this branch runs whenever that
      // section text is non-empty.
      if (_greaterThan) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          if (mPSupport) {
            StringConcatenation _builder_8 = new StringConcatenation();
            _builder_8.append("#define BSWM_");
            _builder_8.append(partitionName);
            _builder_8.append("START_SEC_CONST_UNSPECIFIED");
            _builder_8.newLineIfNotEmpty();
            _builder_8.append("#include \"BswM_MemMap.h\"");
            _builder_8.newLine();
            externProperty.append(_builder_8);
          } else {
            externProperty.append(CommonConst.START_SEC_CONST_UNSPECIFIED);
          }
          // Everything after the last semicolon is cut off, and exactly one newline is added
          // before the stop section, so the declaration ends cleanly whatever trailing text came
          // before.
          int _lastIndexOf_1 = externProperty.lastIndexOf(";");
          int _plus_1 = (_lastIndexOf_1 + 1);
          String _substring_1 = externProperty.substring(0, _plus_1);
          String _plus_2 = (_substring_1 + "\n");
          StringBuffer _stringBuffer_1 = new StringBuffer(_plus_2);
          externProperty = _stringBuffer_1;
          // The stop section closes the memory section opened before the declaration. With
          // multi-partition support it ends with an extra blank line.
          if (mPSupport) {
            StringConcatenation _builder_9 = new StringConcatenation();
            _builder_9.append("#define BSWM_");
            _builder_9.append(partitionName);
            _builder_9.append("STOP_SEC_CONST_UNSPECIFIED");
            _builder_9.newLineIfNotEmpty();
            _builder_9.append("#include \"BswM_MemMap.h\"");
            _builder_9.newLine();
            _builder_9.newLine();
            externProperty.append(_builder_9);
          } else {
            externProperty.append(CommonConst.STOP_SEC_CONST_UNSPECIFIED);
          }
          // Each qualifying partition hands its own extern block to CONSTDECLARATIONS, unlike the
          // typedef, which is handed over once per kind.
          _xblockexpression_1 = this.sharedParts.put("CONSTDECLARATIONS", externProperty.toString());
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
