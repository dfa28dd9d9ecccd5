/*
 * Builds the Velocity context for the BswM action-list header. getContext first runs
 * internalDeclarationData, internalDeclarationExternFunction and queueDeclaration. Each of these
 * reads the config short-name list, the config-to-partition map and the multi-partition flag from
 * genUtil's object map, and puts C declaration text into sharedParts under INTERNAL_DECLARATION or
 * QUEUE_DECLARATION. Every block of text is placed between a start and a stop code-section pair.
 * With multi-partition support that pair is a partition-specific #define plus an include of
 * BswM_MemMap.h; otherwise it is the CommonConst START and STOP constants. getContext then copies
 * these entries and fixed constants into the context under the template's keys.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.bsw.bswm.AutoGeneration;
import com.garrelix.odin.generator.bsw.bswm.CommonConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class BswMActionListHeader extends GenHeaderFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  public BswMActionListHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Creates a new context on every call and runs the three builders again each time, so every call
   * puts the declaration text into sharedParts once more.
   */
  @Override
  public VelocityContext getContext() {
    // The builders must run before the context reads sharedParts, so that INTERNAL_DECLARATION and
    // QUEUE_DECLARATION already carry their puts. internalDeclarationData puts under
    // INTERNAL_DECLARATION before internalDeclarationExternFunction does.
    this.internalDeclarationData();
    this.internalDeclarationExternFunction();
    this.queueDeclaration();
    final VelocityContext velocityContext = new VelocityContext();
    // Keys that no method here builds are read from sharedParts as they stand when getContext
    // runs.
    velocityContext.put("FRAMEWORK_VERSION", this.sharedParts.get("FRAMEWORK_VERSION"));
    velocityContext.put("MODULE_VERSION", this.sharedParts.get("MODULE_VERSION"));
    velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("INTERNAL_DECLARATION", this.sharedParts.get("INTERNAL_DECLARATION"));
    // Section, include and include-guard text comes directly from CommonConst, not from
    // sharedParts.
    velocityContext.put("START_SEC_CODE", CommonConst.START_SEC_CODE);
    velocityContext.put("STOP_SEC_CODE", CommonConst.STOP_SEC_CODE);
    velocityContext.put("INC_SECTION", CommonConst.INC_SECTION);
    velocityContext.put("IF_DEF", CommonConst.IF_DEF_ACTION_LIST);
    velocityContext.put("END_IF", CommonConst.END_IF_ACTION_LIST);
    velocityContext.put("QUEUE_DECLARATION", this.sharedParts.get("QUEUE_DECLARATION"));
    return velocityContext;
  }
  
  public void internalDeclarationData() {
    // Each lookup result is cast: the short-name list must be an ArrayList and the partition data
    // a Map. The multi-partition flag must be a non-null Boolean, because it is unboxed inside the
    // loop.
    final Object shortNameObj = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
    final ArrayList<String> bswmShortNameLst = ((ArrayList<String>) shortNameObj);
    final Object partitionObj = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
    final Map<String, String> bswmPartitionMap = ((Map<String, String>) partitionObj);
    final Object multiPartitionObj = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
    final Boolean mPSupport = ((Boolean) multiPartitionObj);
    for (final String bswmShortName : bswmShortNameLst) {
      {
        final ArrayList<String> macroData = new ArrayList<String>();
        // A config with no entry in the partition map keeps an empty partition name. The format
        // then drops that part, so "BSWM_%sNO_OF_DM_CONTROL" becomes BSWM_NO_OF_DM_CONTROL.
        String partitionName = "";
        final boolean containsPartition = bswmPartitionMap.containsKey(bswmShortName);
        if (containsPartition) {
          partitionName = bswmPartitionMap.get(bswmShortName);
        }
        // macroData holds four pairs. Each even index holds a count macro name, and the odd index
        // after it holds the matching CommonConst text, formatted with the same partition name.
        macroData.add(String.format("BSWM_%sNO_OF_DM_CONTROL", partitionName));
        macroData.add(String.format(CommonConst.NAME_DEADLINEMONITORINGCONTROL, partitionName));
        macroData.add(String.format("BSWM_%sNO_OF_PDU_GROUP_SWITCH", partitionName));
        macroData.add(String.format(CommonConst.NAME_PDUGROUPSWITCH, partitionName));
        macroData.add(String.format("BSWM_%sNO_OF_PDUR_ROUTER_CONTROL", partitionName));
        macroData.add(String.format(CommonConst.NAME_PDUROUTERCONTROL, partitionName));
        macroData.add(String.format("BSWM_%sNO_OF_TRIGGER_IPDU_SEND", partitionName));
        macroData.add(String.format(CommonConst.NAME_TRIGGERIPDUSEND, partitionName));
        Long stepVal = Long.valueOf(0L);
        // i runs from 0 to 6 over the eight entries, so the last entry is never looked up itself.
        // An entry that has no value in AutoGeneration.mapMacroValue is skipped.
        for (int i = 0; (i < (macroData.size() - 1)); i = (i + 1)) {
          {
            final String conditionGet = AutoGeneration.mapMacroValue.get(macroData.get(i));
            if ((conditionGet != null)) {
              // Example: if BSWM_NO_OF_PDU_GROUP_SWITCH maps to text that converts to 2, then at i
              // = 2 stepVal is 2, which is greater than 0, so the entry at index 3 is put between
              // the section pair. A value that converts to 0 puts nothing for that pair.
              stepVal = this.genUtil.convertToDecimal(conditionGet);
              if ((((stepVal).longValue()) > 0)) {
                // The start marker, the entry and the stop marker are put in this order under the
                // same key, so their relative order must not change.
                if ((mPSupport).booleanValue()) {
                  StringConcatenation _builder = new StringConcatenation();
                  _builder.append("#define BSWM_");
                  _builder.append(partitionName);
                  _builder.append("START_SEC_CODE");
                  _builder.newLineIfNotEmpty();
                  _builder.append("#include \"BswM_MemMap.h\"");
                  _builder.newLine();
                  this.sharedParts.put("INTERNAL_DECLARATION", _builder.toString());
                } else {
                  this.sharedParts.put("INTERNAL_DECLARATION", CommonConst.START_SEC_CODE);
                }
                this.sharedParts.put("INTERNAL_DECLARATION", macroData.get((i + 1)));
                if ((mPSupport).booleanValue()) {
                  StringConcatenation _builder_1 = new StringConcatenation();
                  _builder_1.append("#define BSWM_");
                  _builder_1.append(partitionName);
                  _builder_1.append("STOP_SEC_CODE");
                  _builder_1.newLineIfNotEmpty();
                  _builder_1.append("#include \"BswM_MemMap.h\"");
                  _builder_1.newLine();
                  this.sharedParts.put("INTERNAL_DECLARATION", _builder_1.toString());
                } else {
                  this.sharedParts.put("INTERNAL_DECLARATION", CommonConst.STOP_SEC_CODE);
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Collects the extern declarations for all configs into one StringBuilder and puts it once after
   * the loop. It returns whatever that final sharedParts.put returns.
   */
  public Map<String, StringBuilder> internalDeclarationExternFunction() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final Object shortNameObj = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
      final ArrayList<String> bswmConfigShortNameList = ((ArrayList<String>) shortNameObj);
      final Object partitionObj = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
      final Map<String, String> bswmCfgWithPartitionMap = ((Map<String, String>) partitionObj);
      final Object multiPartitionObj = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      final Boolean multiPartitionSupport = ((Boolean) multiPartitionObj);
      final StringBuilder internalDeclarationFnc = new StringBuilder();
      for (final String bswmConfigShortName : bswmConfigShortNameList) {
        {
          final ArrayList<String> actionList = new ArrayList<String>();
          // The action-list containers are looked up under "BswMActionList" followed by the config
          // short name. The value must be an ArrayList of GContainer.
          final Object actionListObj = this.genUtil.getMapToObject().get(new StringBuilder("BswMActionList").append(bswmConfigShortName).toString());
          final ArrayList<GContainer> bswMActionListContainers = ((ArrayList<GContainer>) actionListObj);
          // Only the multi-partition start block adds the @Trace comment line; the
          // single-partition path adds the plain START_SEC_CODE constant.
          if ((multiPartitionSupport).booleanValue()) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define BSWM_");
            String partitionPrefix = bswmCfgWithPartitionMap.get(bswmConfigShortName);
            _builder.append(partitionPrefix);
            _builder.append("START_SEC_CODE");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"BswM_MemMap.h\"");
            _builder.newLine();
            _builder.append("/* @Trace: BswM_SUD_GENERATION_110 */");
            _builder.newLine();
            internalDeclarationFnc.append(_builder);
          } else {
            internalDeclarationFnc.append(CommonConst.START_SEC_CODE);
          }
          // Each action list name is the config's partition prefix followed by the container short
          // name.
          for (final GContainer acListNext : bswMActionListContainers) {
            {
              String prefix = bswmCfgWithPartitionMap.get(bswmConfigShortName);
              String shortName = acListNext.gGetShortName();
              String fullName = new StringBuilder(String.valueOf(prefix)).append(shortName).toString();
              actionList.add(fullName);
            }
          }
          IterableExtensions.<String>sort(actionList);
          for (final String next : actionList) {
            {
              // Each collected name becomes one line: the text returned by BSW_ACTION_LIST_FUNC
              // followed by a newline.
              String funcText = CommonConst.BSW_ACTION_LIST_FUNC(next).toString();
              String _line = new StringBuilder(String.valueOf(funcText)).append("\n").toString();
              internalDeclarationFnc.append(_line);
            }
          }
          if ((multiPartitionSupport).booleanValue()) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#define BSWM_");
            String partitionPrefix_1 = bswmCfgWithPartitionMap.get(bswmConfigShortName);
            _builder_1.append(partitionPrefix_1);
            _builder_1.append("STOP_SEC_CODE");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"BswM_MemMap.h\"");
            _builder_1.newLine();
            // The second newLine leaves a blank line after each config's multi-partition block,
            // which keeps consecutive configs apart.
            _builder_1.newLine();
            internalDeclarationFnc.append(_builder_1);
          } else {
            internalDeclarationFnc.append(CommonConst.STOP_SEC_CODE);
          }
        }
      }
      // With an empty short-name list nothing is appended, so an empty string is put.
      _xblockexpression = this.sharedParts.put("INTERNAL_DECLARATION", internalDeclarationFnc.toString());
    }
    return _xblockexpression;
  }
  
  /**
   * Puts, for each config, a section-wrapped block of enqueue, dequeue and execute-mode-request
   * extern declarations. It then puts one shared section holding the direct-call decision extern,
   * and returns the result of the last put.
   */
  public Map<String, StringBuilder> queueDeclaration() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final Object shortNameObj = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIGS_SHORNAME");
      final ArrayList<String> bswmShortNameLst = ((ArrayList<String>) shortNameObj);
      final Object partitionObj = this.genUtil.getMapToObject().get("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME");
      final Map<String, String> bswmPartitionMap = ((Map<String, String>) partitionObj);
      final Object multiPartitionObj = this.genUtil.getMapToObject().get("BSWM_MULTI_PARTITION_SUPPORT");
      final Boolean mPSupport = ((Boolean) multiPartitionObj);
      for (final String bswmShortName : bswmShortNameLst) {
        {
          // As in internalDeclarationData, a config that is missing from the partition map gets an
          // empty partition name.
          String partitionName = "";
          final boolean containsPartition = bswmPartitionMap.containsKey(bswmShortName);
          if (containsPartition) {
            partitionName = bswmPartitionMap.get(bswmShortName);
          }
          StringConcatenation _builder = new StringConcatenation();
          if ((mPSupport).booleanValue()) {
            _builder.append("#define BSWM_");
            _builder.append(partitionName);
            _builder.append("START_SEC_CODE");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"BswM_MemMap.h\"");
            _builder.newLine();
          } else {
            _builder.append(CommonConst.START_SEC_CODE);
            _builder.newLineIfNotEmpty();
          }
          this.sharedParts.put("QUEUE_DECLARATION", _builder.toString());
          // The enqueue template takes the partition name twice; the dequeue and execute templates
          // take it once. For each config the puts run start, enqueue, dequeue, execute, stop.
          this.sharedParts.put("QUEUE_DECLARATION", String.format(CommonConst.EXTERN_ENQUEUE_FUNCTION, partitionName, partitionName));
          this.sharedParts.put("QUEUE_DECLARATION", String.format(CommonConst.EXTERN_DEQUEUE_FUNCTION, partitionName));
          this.sharedParts.put("QUEUE_DECLARATION", String.format(CommonConst.EXTERN_EXECUTE_MODEREQUEST_FUNCTION, partitionName));
          StringConcatenation _builder_1 = new StringConcatenation();
          if ((mPSupport).booleanValue()) {
            _builder_1.append("#define BSWM_");
            _builder_1.append(partitionName);
            _builder_1.append("STOP_SEC_CODE");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"BswM_MemMap.h\"");
            _builder_1.newLine();
          } else {
            _builder_1.append(CommonConst.STOP_SEC_CODE);
            _builder_1.newLineIfNotEmpty();
          }
          this.sharedParts.put("QUEUE_DECLARATION", _builder_1.toString());
        }
      }
      // This common section is put exactly once per call, after all configs and even when the list
      // is empty. Multi-partition uses the BSWM_COMMON_ section names; otherwise it uses
      // BSWM_START_SEC_CODE and BSWM_STOP_SEC_CODE.
      StringConcatenation _builder_2 = new StringConcatenation();
      if ((mPSupport).booleanValue()) {
        _builder_2.append("#define BSWM_COMMON_START_SEC_CODE");
        _builder_2.newLine();
        _builder_2.append("#include \"BswM_MemMap.h\"");
        _builder_2.newLine();
      } else {
        _builder_2.append("#define BSWM_START_SEC_CODE");
        _builder_2.newLine();
        _builder_2.append("#include \"BswM_MemMap.h\"");
        _builder_2.newLine();
      }
      this.sharedParts.put("QUEUE_DECLARATION", _builder_2.toString());
      // The direct-call decision extern is put between the common start and stop blocks, so it is
      // not tied to any partition.
      this.sharedParts.put("QUEUE_DECLARATION", CommonConst.EXTERN_DECIDE_DIRECT_CALL_FUNCTION);
      StringConcatenation _builder_3 = new StringConcatenation();
      if ((mPSupport).booleanValue()) {
        _builder_3.append("#define BSWM_COMMON_STOP_SEC_CODE");
        _builder_3.newLine();
        _builder_3.append("#include \"BswM_MemMap.h\"");
        _builder_3.newLine();
      } else {
        _builder_3.append("#define BSWM_STOP_SEC_CODE");
        _builder_3.newLine();
        _builder_3.append("#include \"BswM_MemMap.h\"");
        _builder_3.newLine();
      }
      _xblockexpression = this.sharedParts.put("QUEUE_DECLARATION", _builder_3.toString());
    }
    return _xblockexpression;
  }
}
