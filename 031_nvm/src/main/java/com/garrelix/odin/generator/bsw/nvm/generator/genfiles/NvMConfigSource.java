/*
 * Builds the Velocity context for the NvM configuration C source from the module's ECUC
 * configuration values. getContext first caches the module in nvmConfigValue. It then scans every
 * NvMBlockDescriptor and the NvMCommon container to set the Boolean feature flags, and only after
 * that generates the ReadAll, per-condition, WriteAll and block descriptor table texts, which read
 * those flags. Generated text passes between methods through the inherited sharedParts map under
 * fixed keys such as globalDataArray, userInclude and the four callback prototype keys, and
 * getContext copies those entries into the context. The flags start false and are only ever set to
 * true, never back to false.
 */
package com.garrelix.odin.generator.bsw.nvm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucBooleanParamDef;
import autosar40.ecucparameterdef.EcucIntegerParamDef;

import com.garrelix.odin.generator.bsw.nvm.common.NvMCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class NvMConfigSource extends GenSourceFile {
  /**
   * Single shared lookup helper; its getContainers, getContainer, getParamValue and
   * getParamValueString calls perform every read from the configuration in this class.
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Module configuration that every generation method reads; it stays null until getEObject runs,
   * which is why getContext calls getEObject before any other step.
   */
  private EcucModuleConfigurationValues nvmConfigValue;
  
  /**
   * Turned on when any descriptor has a non-empty NvMRamBlockDataAddress; it adds the pRamBlkData
   * field to every descriptor table element, element 0 included.
   */
  private Boolean ramBlockDataAddressIsOn = Boolean.valueOf(false);
  
  /**
   * Turned on when any descriptor has a non-empty NvMInitBlockCallback value; it adds the init
   * notification pointer field to every table element.
   */
  private Boolean initCallbackIsOn = Boolean.valueOf(false);
  
  /**
   * Turned on when any descriptor has a non-empty NvMSingleBlockCallback value; it adds the single
   * block notification pointer field to every table element.
   */
  private Boolean singleCallbackIsOn = Boolean.valueOf(false);
  
  /**
   * Turned on when any descriptor has NvMWriteVerification true; it adds the Write Verification
   * Data Size field to every element, with 0x00 for blocks that do not verify.
   */
  private Boolean writeVerificationIsOn = Boolean.valueOf(false);
  
  /**
   * Turned on when any descriptor has NvMBlockUseSyncMechanism true; it adds both the read and the
   * write RAM block callback pointer fields to every element.
   */
  private Boolean blockUseSyncMechanismIsOn = Boolean.valueOf(false);
  
  /**
   * Turned on when any descriptor has NvMBlockUseCrc true; it adds the Crc length field to every
   * element.
   */
  private Boolean crcSupportIsOn = Boolean.valueOf(false);
  
  /**
   * Turned on from NvMCommon when NvMJobPrioritization is true; the priority field is written only
   * when this flag and apiConfigClass1IsOn are both true.
   */
  private Boolean jobPrioritizationIsOn = Boolean.valueOf(false);
  
  /**
   * Turned on from NvMCommon when NvMApiConfigClass is present and is any value other than
   * NVM_API_CONFIG_CLASS_1; an absent or empty class leaves it false.
   */
  private Boolean apiConfigClass1IsOn = Boolean.valueOf(false);
  
  /**
   * Supplies the fixed C text this class inserts (include section, variable definitions,
   * NVM_STOP_SEC_CONST_16, table and element text, callback prototypes) and the checkEquals test
   * used when matching parameter values.
   */
  private NvMCommon nvmCommon = NvMCommon.INSTANCE();
  
  /**
   * Only the template file name is handed to the base class; no configuration is read until
   * getContext runs.
   */
  public NvMConfigSource(final String templateFileName) {
    super(templateFileName);
  }
  
  @Override
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      this.getEObject();
      // Both flag scans must finish before the table step; if they ran later, every flag would
      // still be false and every element would lack its optional fields.
      this.determinesConditionToGenMacro();
      this.conditionToGenMacroForNvMCommonContainer();
      // The ReadAll array, the other id arrays, the WriteAll array with its section end text and
      // the descriptor table are all put under the one globalDataArray key in this order, and
      // GLOBAL_DATA reads that key.
      this.globalDataGenNvMGaaReadAll();
      this.globalDataArray();
      this.globalDataGenNvMGaaWriteAll();
      this.globalDataGenNvMGaaBlkDescTbl();
      this.getUserIncludeFile();
      this.genCallbackFunctionPrototype();
      VelocityContext ctx = new VelocityContext();
      ctx.put("generateOdinVersion", this.getOdinVersion());
      // getContext itself does not put fileInformation; within this class only
      // getInputFileInformation puts it, so GENERATION carries whatever sharedParts already holds
      // under that key.
      ctx.put("GENERATION", this.sharedParts.get("fileInformation"));
      ctx.put("INCLUDE_SECTION", this.nvmCommon.CFG_C_INCLUDE_SECTION);
      ctx.put("USER_INCLUDE", this.sharedParts.get("userInclude"));
      // The four prototype keys are filled by genCallbackFunctionPrototype above; that method puts
      // nothing under a key when no block configures that kind of callback.
      ctx.put("SINGLEBLOCK_CALLBACK_PROTOTYPES", this.sharedParts.get("SingleBlockCallbackPrototype"));
      ctx.put("INITBLOCK_CALLBACK_PROTOTYPES", this.sharedParts.get("InitBlockCallbackPrototype"));
      ctx.put("READRAMBLOCKFROMNV_CALLBACK_PROTOTYPES", this.sharedParts.get("ReadRamBlockCallbackPrototype"));
      ctx.put("WRITERAMBLOCKTONV_CALLBACK_PROTOTYPES", this.sharedParts.get("WriteRamBlockCallbackPrototype"));
      ctx.put("GLOBAL_DATA_VAL_DEF", this.nvmCommon.cfgCVariableDef());
      ctx.put("GLOBAL_DATA", this.sharedParts.get("globalDataArray"));
      _xblockexpression = ctx;
    }
    return _xblockexpression;
  }
  
  /**
   * get ODIN Version.
   */
  public String getOdinVersion() {
    // Returns the EcucDefEdition of the module that genUtil holds; it reads genUtil directly, so
    // it works whether or not getEObject has run.
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    return _module.getEcucDefEdition();
  }
  
  public EcucModuleConfigurationValues getEObject() {
    EcucModuleConfigurationValues _xblockexpression = null;
    {
      // Caches the module for every later step; each call replaces the cached module with
      // genUtil's current one.
      this.nvmConfigValue = this.genUtil.getModule();
      _xblockexpression = this.nvmConfigValue;
    }
    return _xblockexpression;
  }
  
  /**
   * Put the file generation information into the shared parts.
   */
  public Map<String, StringBuilder> getInputFileInformation() {
    return this.sharedParts.put("fileInformation", this.genUtil.getFileGenerationInfo());
  }
  
  /**
   * Put the published version information into the shared parts.
   */
  public Map<String, StringBuilder> getVersionInformation() {
    return this.sharedParts.put("versionInformation", this.genUtil.getCommonPublishedInfo());
  }
  
  /**
   * Builds the NotReadAll, NotWriteAll, FirstInitAll, ValidateAll and Compare block id arrays.
   * Each array is generated only when at least one block descriptor matches.
   */
  public void globalDataArray() {
    // Each list entry packs five fields joined by "-": the declaration text with a %s slot, the
    // container name, the selecting parameter, the value it must match and the parameter whose
    // values fill the array. Splitting on "-" later means none of these fields may contain a
    // hyphen.
    final List<String> macroSTDlist = new ArrayList<String>();
    List<Long> values = new ArrayList<Long>();
    String containerName = "";
    String parameterName = "";
    String parameterName2 = "";
    String compareVal = "";
    StringBuffer arrayArgument = new StringBuffer();
    String macroText = "";
    // First entry: NotReadAll lists ids of blocks whose NvMSelectBlockForReadAll matches false; a
    // block with that parameter absent is not listed, because globalDataArrayGetParam skips empty
    // values.
    StringBuilder _stringBuilder = new StringBuilder("CONST(uint16, NVM_CONST) ");
    _stringBuilder.append("NvM_NotReadAll[NVM_BLOCKS_NOT_CONFIG_READALL]");
    StringBuilder _append = _stringBuilder.append(" = %s");
    StringBuilder _append_1 = _append.append("-");
    StringBuilder _append_2 = _append_1.append("NvMBlockDescriptor");
    StringBuilder _append_3 = _append_2.append("-");
    StringBuilder _append_4 = _append_3.append("NvMSelectBlockForReadAll");
    StringBuilder _append_5 = _append_4.append("-");
    StringBuilder _append_6 = _append_5.append("false");
    StringBuilder _append_7 = _append_6.append("-");
    StringBuilder _append_8 = _append_7.append("NvMNvramBlockIdentifier");
    macroSTDlist.add(_append_8.toString());
    // NotWriteAll follows the same rule with NvMSelectBlockForWriteAll matching false; blocks
    // lacking the parameter are left out here as well.
    StringBuilder _stringBuilder_1 = new StringBuilder("CONST(uint16, NVM_CONST) ");
    _stringBuilder_1.append("NvM_NotWriteAll[NVM_BLOCKS_NOT_CONFIG_WRITEALL]");
    StringBuilder _append_9 = _stringBuilder_1.append(" = %s");
    StringBuilder _append_10 = _append_9.append("-");
    StringBuilder _append_11 = _append_10.append("NvMBlockDescriptor");
    StringBuilder _append_12 = _append_11.append("-");
    StringBuilder _append_13 = _append_12.append("NvMSelectBlockForWriteAll");
    StringBuilder _append_14 = _append_13.append("-");
    StringBuilder _append_15 = _append_14.append("false");
    StringBuilder _append_16 = _append_15.append("-");
    StringBuilder _append_17 = _append_16.append("NvMNvramBlockIdentifier");
    macroSTDlist.add(_append_17.toString());
    // FirstInitAll lists ids of blocks whose NvMSelectBlockForFirstInitAll matches true.
    StringBuilder _stringBuilder_2 = new StringBuilder("CONST(uint16, NVM_CONST) ");
    _stringBuilder_2.append("NvM_FirstInitAllBlocks[NVM_TOTAL_NUM_OF_FIRSTINITALL_BLOCKS]");
    StringBuilder _append_18 = _stringBuilder_2.append(" = %s");
    StringBuilder _append_19 = _append_18.append("-");
    StringBuilder _append_20 = _append_19.append("NvMBlockDescriptor");
    StringBuilder _append_21 = _append_20.append("-");
    StringBuilder _append_22 = _append_21.append("NvMSelectBlockForFirstInitAll");
    StringBuilder _append_23 = _append_22.append("-");
    StringBuilder _append_24 = _append_23.append("true");
    StringBuilder _append_25 = _append_24.append("-");
    StringBuilder _append_26 = _append_25.append("NvMNvramBlockIdentifier");
    macroSTDlist.add(_append_26.toString());
    // ValidateAll lists ids of blocks whose NvMBlockUseAutoValidation matches true.
    StringBuilder _stringBuilder_3 = new StringBuilder("CONST(uint16, NVM_CONST) ");
    _stringBuilder_3.append("NvM_ValidateAllBlocks[NVM_TOTAL_NUM_OF_VALIDATEALL_BLOCKS]");
    StringBuilder _append_27 = _stringBuilder_3.append(" = %s");
    StringBuilder _append_28 = _append_27.append("-");
    StringBuilder _append_29 = _append_28.append("NvMBlockDescriptor");
    StringBuilder _append_30 = _append_29.append("-");
    StringBuilder _append_31 = _append_30.append("NvMBlockUseAutoValidation");
    StringBuilder _append_32 = _append_31.append("-");
    StringBuilder _append_33 = _append_32.append("true");
    StringBuilder _append_34 = _append_33.append("-");
    StringBuilder _append_35 = _append_34.append("NvMNvramBlockIdentifier");
    macroSTDlist.add(_append_35.toString());
    // Compare lists ids of blocks whose NvMBlockUseCRCCompMechanism matches true.
    StringBuilder _stringBuilder_4 = new StringBuilder("CONST(uint16, NVM_CONST) ");
    _stringBuilder_4.append("NvM_CompareBlocks[NVM_COMPARE_NUM_NVRAM_BLOCK]");
    StringBuilder _append_36 = _stringBuilder_4.append(" = %s");
    StringBuilder _append_37 = _append_36.append("-");
    StringBuilder _append_38 = _append_37.append("NvMBlockDescriptor");
    StringBuilder _append_39 = _append_38.append("-");
    StringBuilder _append_40 = _append_39.append("NvMBlockUseCRCCompMechanism");
    StringBuilder _append_41 = _append_40.append("-");
    StringBuilder _append_42 = _append_41.append("true");
    StringBuilder _append_43 = _append_42.append("-");
    StringBuilder _append_44 = _append_43.append("NvMNvramBlockIdentifier");
    macroSTDlist.add(_append_44.toString());
    // Each of the five arrays that has at least one matching block is put under globalDataArray in
    // list order, after the ReadAll array that getContext generated first.
    for (int i = 0; (i < macroSTDlist.size()); i++) {
      {
        String _get = macroSTDlist.get(i);
        // Splitting the first entry yields "CONST(uint16, NVM_CONST)
        // NvM_NotReadAll[NVM_BLOCKS_NOT_CONFIG_READALL] = %s", "NvMBlockDescriptor",
        // "NvMSelectBlockForReadAll", "false" and "NvMNvramBlockIdentifier".
        final String[] macroSTDSplit = _get.split("-");
        macroText = macroSTDSplit[0];
        containerName = macroSTDSplit[1];
        parameterName = macroSTDSplit[2];
        compareVal = macroSTDSplit[3];
        parameterName2 = macroSTDSplit[4];
        // Cleared on each pass because the same buffer is reused for all five arrays; without
        // this, one array's initializer would run into the next.
        arrayArgument.delete(0, arrayArgument.length());
        values = this.globalDataArrayGetParam(containerName, parameterName, compareVal, parameterName2);
        int _size_1 = values.size();
        boolean _notEquals = (_size_1 != 0);
        // An array with no matching block is skipped entirely, so no empty initializer is ever put
        // for it.
        if (_notEquals) {
          arrayArgument.append("{");
          // Joins the sorted ids with commas and no spaces; for example ids [2,5] give "{2,5};",
          // and formatting then yields "CONST(uint16, NVM_CONST)
          // NvM_NotReadAll[NVM_BLOCKS_NOT_CONFIG_READALL] = {2,5};".
          for (int j = 0; (j < values.size()); j++) {
            int _size_2 = values.size();
            int _minus_1 = (_size_2 - 1);
            boolean _lessThan = (j < _minus_1);
            if (_lessThan) {
              StringBuffer _append_45 = arrayArgument.append(values.get(j).toString());
              _append_45.append(",");
            } else {
              arrayArgument.append(values.get(j).toString());
            }
          }
          arrayArgument.append("};");
          String _lineSeparator = System.lineSeparator();
          // Formatting puts the initializer in place of %s; the line separator in front starts
          // each array on its own line in the generated text.
          String _format = String.format(macroText, arrayArgument.toString());
          StringBuilder _stringBuilder_5 = new StringBuilder(_lineSeparator);
          final String _String = _stringBuilder_5.append(_format).toString();
          this.sharedParts.put("globalDataArray", _String);
        }
      }
    }
  }
  
  /**
   * Collects the param2 values of all containers whose param1 value equals compare1
   * (0 where param2 is empty) and returns them sorted.
   */
  public List<Long> globalDataArrayGetParam(final String containerName, final String param1, final String compare1, final String param2) {
    List<GContainer> containers = new ArrayList<GContainer>();
    List<Long> values = new ArrayList<Long>();
    String getParam = "";
    // Containers are read fresh from nvmConfigValue, so getEObject must already have run; their
    // configuration order does not survive the final sort.
    containers = this.autosarEcucUtil.getContainers(this.nvmConfigValue, containerName);
    for (int i = 0; (i < containers.size()); i++) {
      {
        getParam = this.autosarEcucUtil.getParamValueString(containers.get(i), param1);
        // Containers whose param1 is missing or empty are skipped whatever compare1 is, so a block
        // lacking the parameter matches neither "true" nor "false".
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(getParam);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // Whether the container matches is decided by nvmCommon.checkEquals, with compare1
          // passed first and the configured string second.
          boolean _checkEquals = this.nvmCommon.checkEquals(compare1, getParam);
          if (_checkEquals) {
            String _paramValueString = this.autosarEcucUtil.getParamValueString(containers.get(i), param2);
            String getParam2 = _paramValueString;
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(getParam2);
            boolean _not_1 = (!_isNullOrEmpty_1);
            // A matching container without param2 still adds an entry, 0, so the number of entries
            // always equals the number of matching containers.
            if (_not_1) {
              long _convertToDecimal = this.genUtil.convertToDecimal(getParam2);
              values.add(Long.valueOf(_convertToDecimal));
            } else {
              values.add(Long.valueOf(0));
            }
          }
        }
      }
    }
    // Returns a new list sorted in ascending numeric order with duplicates kept; for example
    // matching ids 9, 0 and 4 come back as [0,4,9].
    values = IterableExtensions.<Long>sort(values);
    return values;
  }
  
  /**
   * Returns the param2 values of the containers, ordered by their param1 value.
   */
  public List<Long> readWriteAllOrderGetParam(final String containerName, final String param1, final String param2) {
    List<GContainer> containers = new ArrayList<GContainer>();
    List<Long> values = new ArrayList<Long>();
    List<Long> ordered = new ArrayList<Long>();
    String getParam = "";
    // The order is taken from every descriptor that has param1 set, whether or not that block is
    // selected for ReadAll or WriteAll; the callers keep only the ids of selected blocks.
    containers = this.autosarEcucUtil.getContainers(this.nvmConfigValue, containerName);
    for (int i = 0; (i < containers.size()); i++) {
      {
        // A descriptor whose param1 is empty is left out of the ordering; the callers then place
        // its id among the unordered blocks.
        getParam = this.autosarEcucUtil.getParamValueString(containers.get(i), param1);
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(getParam);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          long _convertToDecimal = this.genUtil.convertToDecimal(getParam);
          values.add(Long.valueOf(_convertToDecimal));
        }
      }
    }
    // Order values are sorted ascending without repeats, then each value is matched back to the
    // containers that hold it, so ids come out in order-value order, each once. Example: a block
    // with order 3 and id 7 and a block with order 1 and id 5 give [5,7].
    values = IterableExtensions.<Long>sort(IterableExtensions.<Long>toSet(values));
    // For each distinct order value every container is checked again, so blocks sharing one order
    // value come out in container order; the work grows as order values times containers.
    for (int i = 0; (i < values.size()); i++) {
      for (int j = 0; (j < containers.size()); j++) {
        {
          String _paramValueString = this.autosarEcucUtil.getParamValueString(containers.get(j), param1);
          String getParam2 = _paramValueString;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(getParam2);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            boolean _checkEquals = this.nvmCommon.checkEquals(values.get(i).toString(), getParam2);
            if (_checkEquals) {
              String _paramValueString_1 = this.autosarEcucUtil.getParamValueString(containers.get(j), param2);
              String getParam3 = _paramValueString_1;
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(getParam3);
              boolean _not_1 = (!_isNullOrEmpty_1);
              // A container that has the order value but no param2 adds nothing, so the result can
              // be shorter than the number of ordered containers.
              if (_not_1) {
                long _convertToDecimal = this.genUtil.convertToDecimal(getParam3);
                ordered.add(Long.valueOf(_convertToDecimal));
              }
            }
          }
        }
      }
    }
    return ordered;
  }
  
  /**
   * Generates the ReadAll block id array: block 1 entries first, with the blocks ordered by
   * NvMReadAllOrder inserted after them, followed by the remaining blocks.
   */
  public Map<String, StringBuilder> globalDataGenNvMGaaReadAll() {
    Map<String, StringBuilder> _xifexpression = null;
    // Single entry in the same five-field "-" format as globalDataArray, here selecting blocks
    // whose NvMSelectBlockForReadAll matches true and taking their NvMNvramBlockIdentifier.
    final List<String> macroSTDlist = new ArrayList<String>();
    List<Long> values = new ArrayList<Long>();
    List<Long> ordered = new ArrayList<Long>();
    List<Long> readAllOrder = new ArrayList<Long>();
    int oneCount = 0;
    String containerName = "";
    String parameterName = "";
    String parameterNameNC = "";
    String compareVal = "";
    StringBuffer arrayArgument = new StringBuffer();
    String macroText = "";
    StringBuilder _stringBuilder = new StringBuilder("CONST(uint16, NVM_CONST) ");
    _stringBuilder.append("NvM_ReadAllBlocks[NVM_TOTAL_NUM_OF_READALL_BLOCKS]");
    StringBuilder _append = _stringBuilder.append(" = %s");
    StringBuilder _append_1 = _append.append("-");
    StringBuilder _append_2 = _append_1.append("NvMBlockDescriptor");
    StringBuilder _append_3 = _append_2.append("-");
    StringBuilder _append_4 = _append_3.append("NvMSelectBlockForReadAll");
    StringBuilder _append_5 = _append_4.append("-");
    StringBuilder _append_6 = _append_5.append("true");
    StringBuilder _append_7 = _append_6.append("-");
    StringBuilder _append_8 = _append_7.append("NvMNvramBlockIdentifier");
    macroSTDlist.add(_append_8.toString());
    // Only entry 0 exists, so the split is done once without a loop.
    int i = 0;
    String _get = macroSTDlist.get(i);
    final String[] macroSTDSplit = _get.split("-");
    macroText = macroSTDSplit[0];
    containerName = macroSTDSplit[1];
    parameterName = macroSTDSplit[2];
    compareVal = macroSTDSplit[3];
    parameterNameNC = macroSTDSplit[4];
    arrayArgument.delete(0, arrayArgument.length());
    // values holds the sorted ids of all selected blocks, while readAllOrder holds ids of every
    // block with NvMReadAllOrder, arranged by that order.
    values = this.globalDataArrayGetParam(containerName, parameterName, compareVal, parameterNameNC);
    readAllOrder = this.readWriteAllOrderGetParam(containerName, "NvMReadAllOrder", parameterNameNC);
    // retainAll drops ordered ids of blocks that are not selected and keeps the order of the rest;
    // removeAll then takes every copy of the kept ids out of values, so each selected id value
    // sits in only one of the two lists.
    readAllOrder.retainAll(values);
    values.removeAll(readAllOrder);
    Map<String, StringBuilder> _xifexpression_1 = null;
    int _size = (values.size() + readAllOrder.size());
    boolean _greaterThan = (_size > 0);
    // When no block is selected for ReadAll, only a line separator is put and the ReadAll array is
    // not written.
    if (_greaterThan) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        arrayArgument.append("{");
        // Ids equal to 1 are counted instead of copied; the remaining ids keep their ascending
        // order.
        oneCount = 0;
        for (int index = 0; (index < values.size()); index++) {
          Long _get_1 = values.get(index);
          boolean _notEquals = ((_get_1).longValue() != 1);
          if (_notEquals) {
            ordered.add(values.get(index));
          } else {
            oneCount++;
          }
        }
        for (int index = 0; (index < oneCount); index++) {
          // Inserting at index 0 once per count puts all 1 entries at the front; for example two 1
          // entries with [4,9] give [1,1,4,9].
          ordered.add(0, Long.valueOf(1));
        }
        // The ordered ids go right after the 1 entries, or first when block 1 is not selected.
        // Example: selected ids [1,4,6,9] with NvMReadAllOrder giving [6] leave [1,4,9] after
        // removeAll. The non-1 ids give [4,9], the 1 goes in front to make [1,4,9], and the
        // ordered ids are inserted to give [1,6,4,9].
        ordered.addAll(oneCount, readAllOrder);
        // Joined with commas and no spaces, so the example above becomes the initializer
        // "{1,6,4,9};".
        arrayArgument.append(IterableExtensions.<Long>join(ordered, ","));
        arrayArgument.append("};");
        String _lineSeparator = System.lineSeparator();
        String _format = String.format(macroText, arrayArgument.toString());
        StringBuilder _stringBuilder_1 = new StringBuilder(_lineSeparator);
        final String _String = _stringBuilder_1.append(_format).toString();
        _xblockexpression = this.sharedParts.put("globalDataArray", _String);
      }
      _xifexpression_1 = _xblockexpression;
    } else {
      _xifexpression_1 = this.sharedParts.put("globalDataArray", System.lineSeparator());
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Generates the WriteAll block id array: the blocks ordered by NvMWriteAllOrder first,
   * then the remaining blocks with block 1 entries last.
   */
  public Map<String, StringBuilder> globalDataGenNvMGaaWriteAll() {
    Map<String, StringBuilder> _xifexpression = null;
    // Single entry in the same five-field format, selecting blocks whose NvMSelectBlockForWriteAll
    // matches true and taking their NvMNvramBlockIdentifier.
    final List<String> macroSTDlist = new ArrayList<String>();
    List<Long> values = new ArrayList<Long>();
    List<Long> ordered = new ArrayList<Long>();
    List<Long> writeAllOrder = new ArrayList<Long>();
    int oneCount = 0;
    String containerName = "";
    String parameterName = "";
    String parameterNameNC = "";
    String compareVal = "";
    StringBuffer arrayArgument = new StringBuffer();
    String macroText = "";
    StringBuilder _stringBuilder = new StringBuilder("CONST(uint16, NVM_CONST) ");
    _stringBuilder.append("NvM_WriteAllBlocks[NVM_TOTAL_NUM_OF_WRITEALL_BLOCKS]");
    StringBuilder _append = _stringBuilder.append(" = %s");
    StringBuilder _append_1 = _append.append("-");
    StringBuilder _append_2 = _append_1.append("NvMBlockDescriptor");
    StringBuilder _append_3 = _append_2.append("-");
    StringBuilder _append_4 = _append_3.append("NvMSelectBlockForWriteAll");
    StringBuilder _append_5 = _append_4.append("-");
    StringBuilder _append_6 = _append_5.append("true");
    StringBuilder _append_7 = _append_6.append("-");
    StringBuilder _append_8 = _append_7.append("NvMNvramBlockIdentifier");
    macroSTDlist.add(_append_8.toString());
    int i = 0;
    String _get = macroSTDlist.get(i);
    final String[] macroSTDSplit = _get.split("-");
    macroText = macroSTDSplit[0];
    containerName = macroSTDSplit[1];
    parameterName = macroSTDSplit[2];
    compareVal = macroSTDSplit[3];
    parameterNameNC = macroSTDSplit[4];
    arrayArgument.delete(0, arrayArgument.length());
    values = this.globalDataArrayGetParam(containerName, parameterName, compareVal, parameterNameNC);
    // Same split as for ReadAll: retainAll limits the NvMWriteAllOrder ids to selected blocks, and
    // removeAll takes them out of the sorted list of selected ids.
    writeAllOrder = this.readWriteAllOrderGetParam(containerName, "NvMWriteAllOrder", parameterNameNC);
    writeAllOrder.retainAll(values);
    values.removeAll(writeAllOrder);
    Map<String, StringBuilder> _xifexpression_1 = null;
    int _size = (values.size() + writeAllOrder.size());
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        arrayArgument.append("{");
        oneCount = 0;
        // Ids other than 1 keep their ascending order and the 1 entries are appended after them,
        // the reverse of the ReadAll placement.
        for (int index = 0; (index < values.size()); index++) {
          Long _get_1 = values.get(index);
          boolean _notEquals = ((_get_1).longValue() != 1);
          if (_notEquals) {
            ordered.add(values.get(index));
          } else {
            oneCount++;
          }
        }
        for (int index = 0; (index < oneCount); index++) {
          ordered.add(Long.valueOf(1));
        }
        // The ordered ids lead and the rest follow. For example selected ids [1,4,6,9] with
        // NvMWriteAllOrder giving [6] leave [1,4,9]; that becomes [4,9,1], and the final list is
        // [6,4,9,1].
        writeAllOrder.addAll(ordered);
        arrayArgument.append(IterableExtensions.<Long>join(writeAllOrder, ","));
        arrayArgument.append("};");
        String _lineSeparator = System.lineSeparator();
        String _format = String.format(macroText, arrayArgument.toString());
        StringBuilder _stringBuilder_1 = new StringBuilder(_lineSeparator);
        final String _String = _stringBuilder_1.append(_format).toString();
        this.sharedParts.put("globalDataArray", _String);
        // NVM_STOP_SEC_CONST_16 text is put right after the WriteAll array under the same
        // globalDataArray key.
        String _lineSeparator_1 = System.lineSeparator();
        StringBuilder _stringBuilder_2 = new StringBuilder(_lineSeparator_1);
        final String _String_1 = _stringBuilder_2.append(this.nvmCommon.NVM_STOP_SEC_CONST_16).toString();
        _xblockexpression = this.sharedParts.put("globalDataArray", _String_1);
      }
      _xifexpression_1 = _xblockexpression;
    } else {
      // With no WriteAll block only the NVM_STOP_SEC_CONST_16 text is put, so that text is
      // produced whether or not the array is.
      String _lineSeparator_2 = System.lineSeparator();
      StringBuilder _stringBuilder_3 = new StringBuilder(_lineSeparator_2);
      final String _String_2 = _stringBuilder_3.append(this.nvmCommon.NVM_STOP_SEC_CONST_16).toString();
      _xifexpression_1 = this.sharedParts.put("globalDataArray", _String_2);
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Generate Global array for Block Descriptor table
   */
  public Map<String, StringBuilder> globalDataGenNvMGaaBlkDescTbl() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final ArrayList<GContainer> containers = new ArrayList<GContainer>();
      final StringBuffer entries = new StringBuffer();
      final StringBuffer table = new StringBuffer();
      StringBuffer element = new StringBuffer();
      String value = "";
      String value2 = "";
      // Element 0 is the all-default entry from createDefaultNvMGaaBlkDescTblArrayElement; real
      // descriptors start at index 1, which is why they are numbered i + 1 below.
      String _defaultElement = this.nvmCommon.arrNvmGaablkdesctblElement("0", 
        this.createDefaultNvMGaaBlkDescTblArrayElement()).toString();
      entries.append(_defaultElement);
      // Descriptors are taken in container order, and that order alone gives each one its table
      // index; nothing here sorts them by NvMNvramBlockIdentifier.
      containers.addAll(this.autosarEcucUtil.getContainers(this.nvmConfigValue, "NvMBlockDescriptor"));
      for (int i = 0; (i < containers.size()); i++) {
        {
          // The buffer is reused for every descriptor and must be emptied first, or fields of the
          // previous block would carry into this one.
          element.delete(0, element.length());
          // Each optional field is emitted under the same flag as in
          // createDefaultNvMGaaBlkDescTblArrayElement, so every element, element 0 included, has
          // the same fields in the same order.
          if ((this.ramBlockDataAddressIsOn).booleanValue()) {
            StringBuffer _append = element.append("/* *pRamBlkData */");
            String _lineSeparator = System.lineSeparator();
            _append.append(_lineSeparator);
            // getPRamBlkData gives NULL_PTR when the block lacks the parameter, so while the flag
            // is on a block without its own RAM address still gets the field, holding NULL_PTR.
            String _pRamBlkData = this.getPRamBlkData(containers.get(i), "NvMRamBlockDataAddress");
            value = _pRamBlkData;
            boolean _notEquals = (!Objects.equal(value, "NULL_PTR"));
            if (_notEquals) {
              StringBuffer _append_1 = element.append("(void *)");
              StringBuffer _append_2 = _append_1.append(value);
              StringBuffer _append_3 = _append_2.append(",");
              String _lineSeparator_1 = System.lineSeparator();
              _append_3.append(_lineSeparator_1);
            } else {
              StringBuffer _append_4 = element.append("NULL_PTR");
              StringBuffer _append_5 = _append_4.append(",");
              String _lineSeparator_2 = System.lineSeparator();
              _append_5.append(_lineSeparator_2);
            }
          }
          // The ROM pointer field is always written: a configured address is cast to a void
          // pointer, a missing one is written as NULL_PTR.
          String _pRamBlkData_1 = this.getPRamBlkData(containers.get(i), "NvMRomBlockDataAddress");
          value = _pRamBlkData_1;
          StringBuffer _append_6 = element.append("/* *pRomBlkData */");
          _append_6.append(System.lineSeparator());
          boolean _notEquals_1 = (!Objects.equal(value, "NULL_PTR"));
          if (_notEquals_1) {
            StringBuffer _append_7 = element.append("(void *)");
            StringBuffer _append_8 = _append_7.append(value);
            StringBuffer _append_9 = _append_8.append(",");
            String _lineSeparator_3 = System.lineSeparator();
            _append_9.append(_lineSeparator_3);
          } else {
            StringBuffer _append_10 = element.append(value);
            StringBuffer _append_11 = _append_10.append(",");
            String _lineSeparator_4 = System.lineSeparator();
            _append_11.append(_lineSeparator_4);
          }
          // Callback names get a leading & so the field holds the function's address; a block
          // without the callback gets NULL_PTR.
          if ((this.initCallbackIsOn).booleanValue()) {
            String _pRamBlkData_2 = this.getPRamBlkData(containers.get(i), "NvMInitBlockCallback");
            value = _pRamBlkData_2;
            StringBuffer _append_12 = element.append("/* pNvMInitNotification_BlockId */");
            _append_12.append(System.lineSeparator());
            boolean _notEquals_2 = (!Objects.equal(value, "NULL_PTR"));
            if (_notEquals_2) {
              StringBuffer _append_13 = element.append("&");
              StringBuffer _append_14 = _append_13.append(value);
              StringBuffer _append_15 = _append_14.append(",");
              String _lineSeparator_5 = System.lineSeparator();
              _append_15.append(_lineSeparator_5);
            } else {
              StringBuffer _append_16 = element.append(value);
              StringBuffer _append_17 = _append_16.append(",");
              String _lineSeparator_6 = System.lineSeparator();
              _append_17.append(_lineSeparator_6);
            }
          }
          if ((this.singleCallbackIsOn).booleanValue()) {
            String _pRamBlkData_3 = this.getPRamBlkData(containers.get(i), "NvMSingleBlockCallback");
            value = _pRamBlkData_3;
            StringBuffer _append_18 = element.append("/* pNvMNotification_BlockId */");
            _append_18.append(System.lineSeparator());
            boolean _notEquals_3 = (!Objects.equal(value, "NULL_PTR"));
            if (_notEquals_3) {
              StringBuffer _append_19 = element.append("&");
              StringBuffer _append_20 = _append_19.append(value);
              StringBuffer _append_21 = _append_20.append(",");
              String _lineSeparator_7 = System.lineSeparator();
              _append_21.append(_lineSeparator_7);
            } else {
              StringBuffer _append_22 = element.append(value);
              StringBuffer _append_23 = _append_22.append(",");
              String _lineSeparator_8 = System.lineSeparator();
              _append_23.append(_lineSeparator_8);
            }
          }
          if ((this.blockUseSyncMechanismIsOn).booleanValue()) {
            // While the flag is on, only blocks whose own NvMBlockUseSyncMechanism is true get
            // their configured callbacks; every other block gets NULL_PTR for both, even if
            // callbacks are configured for it, and an absent parameter counts as false.
            boolean NvMBlockUseSyncMechanismVal = false;
            GParameterValue verifyParam = this.autosarEcucUtil.getParamValue(containers.get(i), "NvMBlockUseSyncMechanism");
            if ((verifyParam != null)) {
              Boolean _parameterValue = this.genUtil.<Boolean>getParameterValue(containers.get(i), "NvMBlockUseSyncMechanism", Boolean.class);
              NvMBlockUseSyncMechanismVal = (_parameterValue).booleanValue();
            }
            String _pRamBlkData_4 = this.getPRamBlkData(containers.get(i), "NvMReadRamBlockFromNvCallback");
            value = _pRamBlkData_4;
            String _pRamBlkData_5 = this.getPRamBlkData(containers.get(i), "NvMWriteRamBlockToNvCallback");
            value2 = _pRamBlkData_5;
            if (NvMBlockUseSyncMechanismVal) {
              StringBuffer _append_24 = element.append("/* Pointer to ReadRamBlockFromNvm callback */");
              _append_24.append(System.lineSeparator());
              boolean _notEquals_4 = (!Objects.equal(value, "NULL_PTR"));
              if (_notEquals_4) {
                StringBuffer _append_25 = element.append("&");
                StringBuffer _append_26 = _append_25.append(value);
                StringBuffer _append_27 = _append_26.append(",");
                String _lineSeparator_9 = System.lineSeparator();
                _append_27.append(_lineSeparator_9);
              } else {
                StringBuffer _append_28 = element.append(value);
                StringBuffer _append_29 = _append_28.append(",");
                String _lineSeparator_10 = System.lineSeparator();
                _append_29.append(_lineSeparator_10);
              }
              StringBuffer _append_30 = element.append("/* Pointer to WriteRamBlockToNvm callback */");
              _append_30.append(System.lineSeparator());
              boolean _notEquals_5 = (!Objects.equal(value2, "NULL_PTR"));
              if (_notEquals_5) {
                StringBuffer _append_31 = element.append("&");
                StringBuffer _append_32 = _append_31.append(value2);
                StringBuffer _append_33 = _append_32.append(",");
                String _lineSeparator_11 = System.lineSeparator();
                _append_33.append(_lineSeparator_11);
              } else {
                StringBuffer _append_34 = element.append(value2);
                StringBuffer _append_35 = _append_34.append(",");
                String _lineSeparator_12 = System.lineSeparator();
                _append_35.append(_lineSeparator_12);
              }
            } else {
              value = "NULL_PTR";
              value2 = "NULL_PTR";
              StringBuffer _append_36 = element.append("/* Pointer to ReadRamBlockFromNvm callback */");
              _append_36.append(System.lineSeparator());
              StringBuffer _append_37 = element.append(value);
              StringBuffer _append_38 = _append_37.append(",");
              String _lineSeparator_13 = System.lineSeparator();
              _append_38.append(_lineSeparator_13);
              StringBuffer _append_39 = element.append("/* Pointer to WriteRamBlockToNvm callback */");
              _append_39.append(System.lineSeparator());
              StringBuffer _append_40 = element.append(value2);
              StringBuffer _append_41 = _append_40.append(",");
              String _lineSeparator_14 = System.lineSeparator();
              _append_41.append(_lineSeparator_14);
            }
          }
          // Value for ddBlockId comes from NvMNvramBlockIdentifier through getPRamBlkData, so it
          // is rendered in hex when its definition is integer or boolean, and a missing identifier
          // gives NULL_PTR.
          String _pRamBlkData_6 = this.getPRamBlkData(containers.get(i), "NvMNvramBlockIdentifier");
          value = _pRamBlkData_6;
          StringBuffer _append_42 = element.append("/* ddBlockId */");
          _append_42.append(System.lineSeparator());
          StringBuffer _append_43 = element.append(value);
          StringBuffer _append_44 = _append_43.append(",");
          _append_44.append(System.lineSeparator());
          StringBuffer _append_45 = element.append("/* enBlkMngmntType */");
          _append_45.append(System.lineSeparator());
          // Goes through getPRamBlkData too, so the management type is copied as text unless its
          // definition is integer or boolean.
          String _pRamBlkData_7 = this.getPRamBlkData(containers.get(i), "NvMBlockManagementType");
          StringBuffer _append_46 = element.append(_pRamBlkData_7);
          StringBuffer _append_47 = _append_46.append(",");
          _append_47.append(System.lineSeparator());
          // A block without NvMNvBlockBaseNumber, or with the common NvMDatasetSelectionBits unset,
          // gets 0x0000 in the base number field, as element 0 does.
          String _usNvBlkBaseNumber = this.getUsNvBlkBaseNumber(containers.get(i));
          // The test is against the string "null" that getUsNvBlkBaseNumber returns, not against a
          // null reference; the method is then called a second time to get the value it writes.
          boolean _equals = "null".equals(_usNvBlkBaseNumber);
          boolean _not = (!_equals);
          if (_not) {
            StringBuffer _append_48 = element.append("/* usNvBlkBaseNumber */");
            _append_48.append(System.lineSeparator());
            String _usNvBlkBaseNumber_1 = this.getUsNvBlkBaseNumber(containers.get(i));
            StringBuffer _append_49 = element.append(_usNvBlkBaseNumber_1);
            StringBuffer _append_50 = _append_49.append(",");
            _append_50.append(System.lineSeparator());
          } else {
            StringBuffer _append_85 = element.append("/* usNvBlkBaseNumber */");
            _append_85.append(System.lineSeparator());
            StringBuffer _append_86 = element.append("0x0000");
            StringBuffer _append_87 = _append_86.append(",");
            _append_87.append(System.lineSeparator());
          }
          StringBuffer _append_51 = element.append("/* Block Data Length */");
          _append_51.append(System.lineSeparator());
          // Block length uses the same lookup, so a block without NvMNvBlockLength gets NULL_PTR
          // in this numeric field.
          String _pRamBlkData_8 = this.getPRamBlkData(containers.get(i), "NvMNvBlockLength");
          StringBuffer _append_52 = element.append(_pRamBlkData_8);
          StringBuffer _append_53 = _append_52.append(",");
          _append_53.append(System.lineSeparator());
          // With the flag on, a block whose NvMWriteVerification is false or absent gets 0x00.
          if ((this.writeVerificationIsOn).booleanValue()) {
            GParameterValue verifyParam_1 = this.autosarEcucUtil.getParamValue(containers.get(i), "NvMWriteVerification");
            if ((verifyParam_1 != null)) {
              Boolean _parameterValue_1 = this.genUtil.<Boolean>getParameterValue(containers.get(i), "NvMWriteVerification", Boolean.class);
              final boolean NvMBlockWriteVerfication = (_parameterValue_1).booleanValue();
              if (NvMBlockWriteVerfication) {
                StringBuffer _append_54 = element.append("/* Write Verification Data Size */");
                _append_54.append(System.lineSeparator());
                String _pRamBlkData_9 = this.getPRamBlkData(containers.get(i), "NvMWriteVerificationDataSize");
                StringBuffer _append_55 = element.append(_pRamBlkData_9);
                StringBuffer _append_56 = _append_55.append(",");
                _append_56.append(System.lineSeparator());
              } else {
                StringBuffer _append_57 = element.append("/* Write Verification Data Size */");
                _append_57.append(System.lineSeparator());
                StringBuffer _append_58 = element.append("0x00");
                StringBuffer _append_59 = _append_58.append(",");
                _append_59.append(System.lineSeparator());
              }
            } else {
              StringBuffer _append_88 = element.append("/* Write Verification Data Size */");
              _append_88.append(System.lineSeparator());
              StringBuffer _append_89 = element.append("0x00");
              StringBuffer _append_90 = _append_89.append(",");
              _append_90.append(System.lineSeparator());
            }
          }
          StringBuffer _append_60 = element.append("/* usBlkParams */");
          _append_60.append(System.lineSeparator());
          // Value for usBlkParams is the bit field that getUsBlkParams builds from the block's
          // boolean parameters.
          String _usBlkParams = this.getUsBlkParams(containers.get(i));
          StringBuffer _append_61 = element.append(_usBlkParams);
          StringBuffer _append_62 = _append_61.append(",");
          _append_62.append(System.lineSeparator());
          StringBuffer _append_63 = element.append("/* NVRAM device ID value */");
          _append_63.append(System.lineSeparator());
          String _pRamBlkData_10 = this.getPRamBlkData(containers.get(i), "NvMNvramDeviceId");
          StringBuffer _append_64 = element.append(_pRamBlkData_10);
          StringBuffer _append_65 = _append_64.append(",");
          _append_65.append(System.lineSeparator());
          if ((this.crcSupportIsOn).booleanValue()) {
            // getUcCrcLength already returns text such as 0x02, and that text is passed through
            // convertStringToHex again before being written.
            String _ucCrcLength = this.getUcCrcLength(containers.get(i));
            value = _ucCrcLength;
            StringBuffer _append_66 = element.append("/* Crc length */");
            _append_66.append(System.lineSeparator());
            StringBuffer _append_67 = element.append(this.genUtil.convertStringToHex(value));
            StringBuffer _append_68 = _append_67.append(",");
            _append_68.append(System.lineSeparator());
          }
          StringBuffer _append_69 = element.append("/* Number of NV blocks */");
          _append_69.append(System.lineSeparator());
          String _pRamBlkData_11 = this.getPRamBlkData(containers.get(i), "NvMNvBlockNum");
          StringBuffer _append_70 = element.append(_pRamBlkData_11);
          StringBuffer _append_71 = _append_70.append(",");
          _append_71.append(System.lineSeparator());
          StringBuffer _append_72 = element.append("/* Number of ROM blocks */");
          _append_72.append(System.lineSeparator());
          String _pRamBlkData_12 = this.getPRamBlkData(containers.get(i), "NvMRomBlockNum");
          StringBuffer _append_73 = element.append(_pRamBlkData_12);
          StringBuffer _append_74 = _append_73.append(",");
          _append_74.append(System.lineSeparator());
          StringBuffer _append_75 = element.append("/* Max Number of Read Retries */");
          _append_75.append(System.lineSeparator());
          String _pRamBlkData_13 = this.getPRamBlkData(containers.get(i), "NvMMaxNumOfReadRetries");
          StringBuffer _append_76 = element.append(_pRamBlkData_13);
          StringBuffer _append_77 = _append_76.append(",");
          _append_77.append(System.lineSeparator());
          StringBuffer _append_78 = element.append("/* Max Number of Write Retries */");
          _append_78.append(System.lineSeparator());
          String _pRamBlkData_14 = this.getPRamBlkData(containers.get(i), "NvMMaxNumOfWriteRetries");
          StringBuffer _append_79 = element.append(_pRamBlkData_14);
          StringBuffer _append_80 = _append_79.append(",");
          _append_80.append(System.lineSeparator());
          // Priority field only when job prioritization is on and apiConfigClass1IsOn is set; the
          // default element tests the same two flags.
          if ((this.jobPrioritizationIsOn.booleanValue() && this.apiConfigClass1IsOn.booleanValue())) {
            StringBuffer _append_81 = element.append("/* Block Priority:0-Immediate other than 0-Standard   */");
            _append_81.append(System.lineSeparator());
            String _pRamBlkData_15 = this.getPRamBlkData(containers.get(i), "NvMBlockJobPriority");
            StringBuffer _append_82 = element.append(_pRamBlkData_15);
            StringBuffer _append_83 = _append_82.append(",");
            _append_83.append(System.lineSeparator());
          }
          // Every field above ends with a comma and a line separator; this removes the last comma
          // so the element's final field has none, while its line break stays.
          StringBuffer _deleteCharAt = element.deleteCharAt(element.lastIndexOf(","));
          element = _deleteCharAt;
          // Entries are separated by a comma and line break; element 0 was appended before the
          // loop, so each descriptor's text follows such a separator.
          StringBuffer _append_84 = entries.append(",");
          _append_84.append(System.lineSeparator());
          // Index is i + 1; for example the third descriptor in container order becomes element 3.
          String _elementString = this.nvmCommon.arrNvmGaablkdesctblElement(Integer.valueOf((i + 1)).toString(), element.toString()).toString();
          entries.append(_elementString);
        }
      }
      table.append(this.nvmCommon.arrNvmGaablkdesctbl(entries.toString()).toString());
      // Tabs in the finished table become two spaces before it is put under globalDataArray, after
      // the WriteAll array and its section end text.
      _xblockexpression = this.sharedParts.put("globalDataArray", table.toString().replace("\t", "  "));
    }
    return _xblockexpression;
  }
  
  /**
   * Builds element 0 with NULL_PTR for every pointer field and zero for every number, using the
   * same flag tests as the descriptor elements so the two layouts match.
   */
  public String createDefaultNvMGaaBlkDescTblArrayElement() {
    final StringBuffer element0 = new StringBuffer();
    if ((this.ramBlockDataAddressIsOn).booleanValue()) {
      StringBuffer _append = element0.append("/* *pRamBlkData */");
      _append.append(System.lineSeparator());
      StringBuffer _append_1 = element0.append("NULL_PTR");
      StringBuffer _append_2 = _append_1.append(",");
      _append_2.append(System.lineSeparator());
    }
    StringBuffer _append_3 = element0.append("/* *pRomBlkData */");
    _append_3.append(System.lineSeparator());
    StringBuffer _append_4 = element0.append("NULL_PTR");
    StringBuffer _append_5 = _append_4.append(",");
    _append_5.append(System.lineSeparator());
    if ((this.initCallbackIsOn).booleanValue()) {
      StringBuffer _append_6 = element0.append("/* pNvMInitNotification_BlockId */");
      _append_6.append(System.lineSeparator());
      StringBuffer _append_7 = element0.append("NULL_PTR");
      StringBuffer _append_8 = _append_7.append(",");
      _append_8.append(System.lineSeparator());
    }
    if ((this.singleCallbackIsOn).booleanValue()) {
      StringBuffer _append_9 = element0.append("/* pNvMNotification_BlockId */");
      _append_9.append(System.lineSeparator());
      StringBuffer _append_10 = element0.append("NULL_PTR");
      StringBuffer _append_11 = _append_10.append(",");
      _append_11.append(System.lineSeparator());
    }
    if ((this.blockUseSyncMechanismIsOn).booleanValue()) {
      StringBuffer _append_12 = element0.append("/* Pointer to ReadRamBlockFromNvm callback */");
      _append_12.append(System.lineSeparator());
      StringBuffer _append_13 = element0.append("NULL_PTR");
      StringBuffer _append_14 = _append_13.append(",");
      _append_14.append(System.lineSeparator());
      StringBuffer _append_15 = element0.append("/* Pointer to WriteRamBlockToNvm callback */");
      _append_15.append(System.lineSeparator());
      StringBuffer _append_16 = element0.append("NULL_PTR");
      StringBuffer _append_17 = _append_16.append(",");
      _append_17.append(System.lineSeparator());
    }
    StringBuffer _append_18 = element0.append("/* ddBlockId */");
    _append_18.append(System.lineSeparator());
    StringBuffer _append_19 = element0.append("0x0000");
    StringBuffer _append_20 = _append_19.append(",");
    _append_20.append(System.lineSeparator());
    StringBuffer _append_21 = element0.append("/* enBlkMngmntType */");
    _append_21.append(System.lineSeparator());
    StringBuffer _append_22 = element0.append("NVM_BLOCK_NATIVE");
    StringBuffer _append_23 = _append_22.append(",");
    _append_23.append(System.lineSeparator());
    // Written for every element. A block without a base number gets 0x0000 too.
    StringBuffer _append_24 = element0.append("/* usNvBlkBaseNumber */");
    _append_24.append(System.lineSeparator());
    StringBuffer _append_25 = element0.append("0x0000");
    StringBuffer _append_26 = _append_25.append(",");
    _append_26.append(System.lineSeparator());
    StringBuffer _append_27 = element0.append("/* Block Data Length */");
    _append_27.append(System.lineSeparator());
    StringBuffer _append_28 = element0.append("0x00");
    StringBuffer _append_29 = _append_28.append(",");
    _append_29.append(System.lineSeparator());
    if ((this.writeVerificationIsOn).booleanValue()) {
      StringBuffer _append_30 = element0.append("/* Write Verification Data Size */");
      _append_30.append(System.lineSeparator());
      StringBuffer _append_31 = element0.append("0x00");
      StringBuffer _append_32 = _append_31.append(",");
      _append_32.append(System.lineSeparator());
    }
    StringBuffer _append_33 = element0.append("/* usBlkParams */");
    _append_33.append(System.lineSeparator());
    StringBuffer _append_34 = element0.append("0x00");
    StringBuffer _append_35 = _append_34.append(",");
    _append_35.append(System.lineSeparator());
    StringBuffer _append_36 = element0.append("/* NVRAM device ID value */");
    _append_36.append(System.lineSeparator());
    StringBuffer _append_37 = element0.append("0x00");
    StringBuffer _append_38 = _append_37.append(",");
    _append_38.append(System.lineSeparator());
    if ((this.crcSupportIsOn).booleanValue()) {
      StringBuffer _append_39 = element0.append("/* Crc length */");
      _append_39.append(System.lineSeparator());
      StringBuffer _append_40 = element0.append("0x00");
      StringBuffer _append_41 = _append_40.append(",");
      _append_41.append(System.lineSeparator());
    }
    StringBuffer _append_42 = element0.append("/* Number of NV blocks */");
    _append_42.append(System.lineSeparator());
    StringBuffer _append_43 = element0.append("0x00");
    StringBuffer _append_44 = _append_43.append(",");
    _append_44.append(System.lineSeparator());
    StringBuffer _append_45 = element0.append("/* Number of ROM blocks */");
    _append_45.append(System.lineSeparator());
    StringBuffer _append_46 = element0.append("0x00");
    StringBuffer _append_47 = _append_46.append(",");
    _append_47.append(System.lineSeparator());
    StringBuffer _append_48 = element0.append("/* Max Number of Read Retries */");
    _append_48.append(System.lineSeparator());
    StringBuffer _append_49 = element0.append("0x00");
    StringBuffer _append_50 = _append_49.append(",");
    _append_50.append(System.lineSeparator());
    StringBuffer _append_51 = element0.append("/* Max Number of Write Retries */");
    _append_51.append(System.lineSeparator());
    StringBuffer _append_52 = element0.append("0x00");
    StringBuffer _append_53 = _append_52.append(",");
    _append_53.append(System.lineSeparator());
    // Same condition as for descriptor elements with the operands swapped; this final field is
    // written without a trailing comma.
    if ((this.apiConfigClass1IsOn.booleanValue() && this.jobPrioritizationIsOn.booleanValue())) {
      StringBuffer _append_54 = element0.append("/* Block Priority:0-Immediate other than 0-Standard   */");
      _append_54.append(System.lineSeparator());
      StringBuffer _append_55 = element0.append("0x00");
      _append_55.append(System.lineSeparator());
    }
    return element0.toString();
  }
  
  /**
   * Shifts NvMNvBlockBaseNumber left by NvMDatasetSelectionBits and returns it as hex,
   * or "null" when either value is not configured.
   */
  public String getUsNvBlkBaseNumber(final GContainer container) {
    Long blockBase = Long.valueOf(0);
    final String nvmNvBlockBaseNumberVal = this.autosarEcucUtil.getParamValueString(container, "NvMNvBlockBaseNumber");
    // NvMDatasetSelectionBits is read from NvMCommon, so every block shifts by the same count and
    // only NvMNvBlockBaseNumber differs per block.
    GContainer _container = this.autosarEcucUtil.getContainer(this.nvmConfigValue, "NvMCommon");
    GContainer commonContainer = _container;
    final String nvmDatasetSelectionBitsVal = this.autosarEcucUtil.getParamValueString(commonContainer, "NvMDatasetSelectionBits");
    // Both values must be non-empty; otherwise the string "null" is returned and the table writes
    // 0x0000 for the block.
    if (((!StringExtensions.isNullOrEmpty(nvmNvBlockBaseNumberVal)) && (!StringExtensions.isNullOrEmpty(nvmDatasetSelectionBitsVal)))) {
      long _convertToDecimal = this.genUtil.convertToDecimal(nvmDatasetSelectionBitsVal);
      blockBase = Long.valueOf(_convertToDecimal);
      String _string = blockBase.toString();
      // The shift count is parsed as an int, so a bit count outside the int range throws
      // NumberFormatException here.
      int fromValue = Integer.parseInt(_string);
      long _convertToDecimal_1 = this.genUtil.convertToDecimal(nvmNvBlockBaseNumberVal);
      blockBase = Long.valueOf(_convertToDecimal_1);
      // Example: base number 3 with 2 selection bits gives 3 << 2 = 12, and the decimal text "12"
      // is what goes to convertStringToHex.
      long _shifted = (blockBase.longValue() << fromValue);
      blockBase = Long.valueOf(_shifted);
      String _string_1 = blockBase.toString();
      return this.genUtil.convertStringToHex(_string_1);
    }
    return "null";
  }
  
  /**
   * Returns the CRC length for the block from NvMBlockCrcType (0x01, 0x02 or 0x04).
   * Without a CRC type, returns 0x02 when NvMBlockUseCrc is set and 0x00 otherwise.
   */
  public String getUcCrcLength(final GContainer container) {
    boolean nvmBlockUseCrcVal = false;
    final String nvmBlockCrcTypeVal = this.autosarEcucUtil.getParamValueString(container, "NvMBlockCrcType");
    // NvMBlockUseCrc counts only when present; an absent parameter is treated as false.
    GParameterValue verifyParam = this.autosarEcucUtil.getParamValue(container, "NvMBlockUseCrc");
    if ((verifyParam != null)) {
      Boolean _parameterValue = this.genUtil.<Boolean>getParameterValue(container, "NvMBlockUseCrc", Boolean.class);
      nvmBlockUseCrcVal = (_parameterValue).booleanValue();
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nvmBlockCrcTypeVal);
    // With no CRC type configured, a block that uses CRC gets 0x02, the same length as NVM_CRC16,
    // and any other block gets 0x00.
    if (_isNullOrEmpty) {
      if (nvmBlockUseCrcVal) {
        return "0x02";
      } else {
        return "0x00";
      }
    } else {
      // Type names are compared ignoring case, so "nvm_crc8" also gives 0x01.
      boolean _equalsIgnoreCase = nvmBlockCrcTypeVal.equalsIgnoreCase("NVM_CRC8");
      if (_equalsIgnoreCase) {
        return "0x01";
      } else {
        boolean _equalsIgnoreCase_1 = nvmBlockCrcTypeVal.equalsIgnoreCase("NVM_CRC16");
        if (_equalsIgnoreCase_1) {
          return "0x02";
        } else {
          boolean _equalsIgnoreCase_2 = nvmBlockCrcTypeVal.equalsIgnoreCase("NVM_CRC32");
          if (_equalsIgnoreCase_2) {
            return "0x04";
          }
        }
      }
    }
    // A CRC type string other than the three names above reaches this point and yields null.
    return null;
  }
  
  /**
   * Packs the boolean block flags into the usBlkParams bit field, one bit per parameter.
   */
  public String getUsBlkParams(final GContainer container) {
    // List position is the bit number: NvMBlockUseCrc is bit 0 (0x0001) and
    // NvMBlockUseCRCCompMechanism is bit 13 (0x2000), so reordering or inserting entries changes
    // the generated bit layout.
    ArrayList<String> bitParameter = new ArrayList<String>();
    boolean paramVal = false;
    int usBlkParamsVal = 0;
    bitParameter.add("NvMBlockUseCrc");
    bitParameter.add("NvMBlockWriteProt");
    bitParameter.add("NvMWriteBlockOnce");
    bitParameter.add("NvMResistantToChangedSw");
    bitParameter.add("NvMSelectBlockForReadAll");
    bitParameter.add("NvMCalcRamBlockCrc");
    bitParameter.add("NvMBlockUseSyncMechanism");
    bitParameter.add("NvMSelectBlockForWriteAll");
    bitParameter.add("NvMWriteVerification");
    bitParameter.add("NvMStaticBlockIDCheck");
    bitParameter.add("NvMBswMBlockStatusInformation");
    bitParameter.add("NvMDefaultROMCRC");
    bitParameter.add("NvMBlockUseSetRamBlockStatus");
    bitParameter.add("NvMBlockUseCRCCompMechanism");
    usBlkParamsVal = 0;
    for (int i = 0; (i < bitParameter.size()); i++) {
      GParameterValue verifyParam = this.autosarEcucUtil.getParamValue(container, bitParameter.get(i));
      // Absent parameters leave their bit clear instead of failing the lookup.
      if ((verifyParam != null)) {
        Boolean _parameterValue = this.genUtil.<Boolean>getParameterValue(container, bitParameter.get(i), Boolean.class);
        paramVal = (_parameterValue).booleanValue();
        if (paramVal) {
          int _usBlkParamsVal = usBlkParamsVal;
          // Example: NvMBlockUseCrc and NvMSelectBlockForReadAll true set bits 0 and 4, giving 1 |
          // 16 = 17.
          usBlkParamsVal = (_usBlkParamsVal | (1 << i));
        }
      }
    }
    // The decimal text, for example "17", is handed to convertStringToHex; with 14 flags the value
    // is at most 16383 and fits in 16 bits.
    String _string = Integer.valueOf(usBlkParamsVal).toString();
    return this.genUtil.convertStringToHex(_string);
  }
  
  /**
   * Get the value of parameter from what is defined by user.
   * Integer and boolean values are returned as hex; a missing parameter gives "NULL_PTR".
   */
  public String getPRamBlkData(final GContainer container, final String parameterName) {
    String _xifexpression = null;
    // A parameter not present in the container yields the literal NULL_PTR, which callers both
    // write as a C value and test for to choose between the pointer and null forms.
    GParameterValue verifyParam = this.autosarEcucUtil.getParamValue(container, parameterName);
    if ((verifyParam == null)) {
      return "NULL_PTR";
    }
    boolean _or = false;
    Object _gGetDefinition = verifyParam.gGetDefinition();
    // Integer and boolean parameters are converted to hex text; parameters of any other
    // definition, such as function names or addresses, come back unchanged.
    if ((_gGetDefinition instanceof EcucIntegerParamDef)) {
      _or = true;
    } else {
      Object _gGetDefinition_1 = verifyParam.gGetDefinition();
      _or = (_gGetDefinition_1 instanceof EcucBooleanParamDef);
    }
    if (_or) {
      String _paramValueString = this.autosarEcucUtil.getParamValueString(container, parameterName);
      _xifexpression = this.genUtil.convertStringToHex(_paramValueString);
    } else {
      _xifexpression = this.autosarEcucUtil.getParamValueString(container, parameterName);
    }
    return _xifexpression;
  }
  
  /**
   * This function is for checking the condition for generating Macro.
   */
  public void determinesConditionToGenMacro() {
    boolean NvMBlockUseSyncMechanismVal = false;
    boolean NvMBlockUseCrcVal = false;
    // Copies the descriptor list and checks each descriptor; each flag turns on when at least one
    // descriptor has the feature, and nothing here turns one off.
    ArrayList<GContainer> _arrayList = new ArrayList<GContainer>(this.autosarEcucUtil.getContainers(this.nvmConfigValue, "NvMBlockDescriptor"));
    ArrayList<GContainer> containerList = _arrayList;
    for (int i = 0; (i < containerList.size()); i++) {
      {
        // Only emptiness is tested; any non-empty address text turns the flag on.
        String RamDataAddress = this.autosarEcucUtil.getParamValueString(containerList.get(i), "NvMRamBlockDataAddress");
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(RamDataAddress);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          this.ramBlockDataAddressIsOn = Boolean.valueOf(true);
        }
        // The init callback counts when the parameter exists with a non-empty value, even when
        // that value is the text NULL_PTR.
        GParameterValue verifyParam = this.autosarEcucUtil.getParamValue(containerList.get(i), "NvMInitBlockCallback");
        if ((verifyParam != null)) {
          String NvMInitBlockCallbackValue = this.autosarEcucUtil.getParamValueString(containerList.get(i), "NvMInitBlockCallback");
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(NvMInitBlockCallbackValue);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            this.initCallbackIsOn = Boolean.valueOf(true);
          }
        }
        GParameterValue verifyParam_1 = this.autosarEcucUtil.getParamValue(containerList.get(i), "NvMBlockUseSyncMechanism");
        if ((verifyParam_1 != null)) {
          // A present boolean parameter is read as its value; a false value leaves the flag as it
          // was, so one true block is enough.
          Boolean _parameterValue = this.genUtil.<Boolean>getParameterValue(containerList.get(i), "NvMBlockUseSyncMechanism", Boolean.class);
          NvMBlockUseSyncMechanismVal = (_parameterValue).booleanValue();
          if (NvMBlockUseSyncMechanismVal) {
            this.blockUseSyncMechanismIsOn = Boolean.valueOf(true);
          }
        }
        GParameterValue verifyParam_2 = this.autosarEcucUtil.getParamValue(containerList.get(i), "NvMBlockUseCrc");
        if ((verifyParam_2 != null)) {
          Boolean _parameterValue_1 = this.genUtil.<Boolean>getParameterValue(containerList.get(i), "NvMBlockUseCrc", Boolean.class);
          NvMBlockUseCrcVal = (_parameterValue_1).booleanValue();
          if (NvMBlockUseCrcVal) {
            this.crcSupportIsOn = Boolean.valueOf(true);
          }
        }
        // Unlike the init callback, the single block callback is tested only for a non-empty
        // string, without first checking that the parameter exists.
        String singleBlockCallbackVal = this.autosarEcucUtil.getParamValueString(containerList.get(i), "NvMSingleBlockCallback");
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(singleBlockCallbackVal);
        boolean _not_2 = (!_isNullOrEmpty_2);
        if (_not_2) {
          this.singleCallbackIsOn = Boolean.valueOf(true);
        }
        GParameterValue verifyParam_3 = this.autosarEcucUtil.getParamValue(containerList.get(i), "NvMWriteVerification");
        if ((verifyParam_3 != null)) {
          Boolean _parameterValue_2 = this.genUtil.<Boolean>getParameterValue(containerList.get(i), "NvMWriteVerification", Boolean.class);
          final Boolean NvMBlockWriteVerfication = (_parameterValue_2).booleanValue();
          if (((NvMBlockWriteVerfication).booleanValue() == true)) {
            this.writeVerificationIsOn = Boolean.valueOf(true);
          }
        }
      }
    }
  }
  
  /**
   * This function is for checking the condition for generating Macro under NvMCommon container.
   */
  public Boolean conditionToGenMacroForNvMCommonContainer() {
    Boolean _xblockexpression = null;
    {
      // Both settings checked here come from the single NvMCommon container.
      final GContainer container = this.autosarEcucUtil.getContainer(this.nvmConfigValue, "NvMCommon");
      final String nvmApiConfigClassVal = this.autosarEcucUtil.getParamValueString(container, "NvMApiConfigClass");
      boolean nvmJobPrioritizationVal = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(nvmApiConfigClassVal);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // The flag is set for any configured class string other than NVM_API_CONFIG_CLASS_1; that
        // exact value, or an absent or empty one, leaves it false.
        boolean _notEquals = (!Objects.equal(nvmApiConfigClassVal, "NVM_API_CONFIG_CLASS_1"));
        if (_notEquals) {
          this.apiConfigClass1IsOn = Boolean.valueOf(true);
        }
      }
      Boolean _xifexpression = null;
      GParameterValue verifyParam = this.autosarEcucUtil.getParamValue(container, "NvMJobPrioritization");
      if ((verifyParam != null)) {
        Boolean _xblockexpression_1 = null;
        {
          Boolean _parameterValue = this.genUtil.<Boolean>getParameterValue(container, "NvMJobPrioritization", Boolean.class);
          nvmJobPrioritizationVal = (_parameterValue).booleanValue();
          Boolean _xifexpression_1 = null;
          if (nvmJobPrioritizationVal) {
            // Returns TRUE only when job prioritization was switched on here, otherwise null;
            // getContext does not use the result.
            _xifexpression_1 = Boolean.valueOf(this.jobPrioritizationIsOn = true);
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Puts the #include lines for the user's header names under userInclude, or an empty string when
   * none are configured.
   */
  private Map<String, StringBuilder> getUserIncludeFile() {
    StringBuilder userDefine = new StringBuilder();
    final GContainer nvmCommon = this.autosarEcucUtil.getContainer(this.nvmConfigValue, "NvMCommon");
    final GContainer userIncludeFileContainer = this.autosarEcucUtil.getContainer(nvmCommon, "NvMUserIncludeFiles");
    // The list is read from the NvMUserIncludeFiles parameter inside the NvMUserIncludeFiles
    // subcontainer of NvMCommon; a null result takes the else branch.
    final String userIncludeFile = AutosarEcucUtil.INSTANCE.getParamValueString(userIncludeFileContainer, "NvMUserIncludeFiles");
    Map<String, StringBuilder> _xifexpression = null;
    if ((userIncludeFile != null)) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        // The regex \\, matches a comma followed by one space, so "a.h, b.h" gives two names while
        // "a.h,b.h" stays a single name.
        final String[] files = userIncludeFile.split("\\, ");
        for (int i = 0; (i < files.length); i++) {
          // Each include starts with \r\n rather than the system line separator, so the example
          // above becomes two lines of the form #include  "a.h" with two spaces after #include.
          StringBuilder _append = userDefine.append("\r\n");
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("#include  \"");
          String _get = files[i];
          _builder.append(_get);
          _builder.append("\"");
          _append.append(_builder);
        }
        _xblockexpression = this.sharedParts.put("userInclude", userDefine.toString(), false);
      }
      _xifexpression = _xblockexpression;
    } else {
      // With no include list the key is still put, as an empty string, so USER_INCLUDE always has
      // an entry.
      _xifexpression = this.sharedParts.put("userInclude", "", false);
    }
    return _xifexpression;
  }
  
  /**
   * generate function prototypes for callback functions
   */
  public void genCallbackFunctionPrototype() {
    final GContainer nvmCommonContainer = this.autosarEcucUtil.getContainer(this.nvmConfigValue, "NvMCommon");
    String funcName = "";
    // One list per callback kind records prototypes already put, so a function shared by several
    // blocks is declared once per kind.
    ArrayList<String> lutInitBlock = new ArrayList<String>();
    ArrayList<String> lutSingleBlock = new ArrayList<String>();
    ArrayList<String> lutWriteRamBlock = new ArrayList<String>();
    ArrayList<String> lutReadRamBlock = new ArrayList<String>();
    ArrayList<GContainer> _arrayList = new ArrayList<GContainer>(this.autosarEcucUtil.getContainers(this.nvmConfigValue, "NvMBlockDescriptor"));
    final ArrayList<GContainer> containerList = _arrayList;
    StringBuilder signatureCallback = new StringBuilder();
    for (int i = 0; (i < containerList.size()); i++) {
      {
        GParameterValue verifyParam_3 = this.autosarEcucUtil.getParamValue(containerList.get(i), "NvMSingleBlockCallback");
        if ((verifyParam_3 != null)) {
          String NvM_SingleBlockCallbackFunctionVal = this.autosarEcucUtil.getParamValueString(containerList.get(i), "NvMSingleBlockCallback");
          // Empty values and the literal NULL_PTR are skipped because they name no function.
          if (((!StringExtensions.isNullOrEmpty(NvM_SingleBlockCallbackFunctionVal)) && (!Objects.equal(NvM_SingleBlockCallbackFunctionVal, "NULL_PTR")))) {
            CharSequence _NvM_SingleBlockCallbackFunction = this.nvmCommon.NvM_SingleBlockCallbackFunction(NvM_SingleBlockCallbackFunctionVal);
            funcName = _NvM_SingleBlockCallbackFunction.toString();
            // Duplicates are found by comparing the generated prototype text, not the raw
            // configured name.
            boolean _contains = lutSingleBlock.contains(funcName);
            boolean _not = (!_contains);
            if (_not) {
              lutSingleBlock.add(funcName);
              this.sharedParts.put("SingleBlockCallbackPrototype", funcName);
            }
          }
        }
        GParameterValue verifyParam_4 = this.autosarEcucUtil.getParamValue(containerList.get(i), "NvMInitBlockCallback");
        if ((verifyParam_4 != null)) {
          String NvM_InitBlockCallbackFunctionVal = this.autosarEcucUtil.getParamValueString(containerList.get(i), "NvMInitBlockCallback");
          if (((!StringExtensions.isNullOrEmpty(NvM_InitBlockCallbackFunctionVal)) && (!Objects.equal(NvM_InitBlockCallbackFunctionVal, "NULL_PTR")))) {
            CharSequence _NvM_InitBlockCallbackFunction = this.nvmCommon.NvM_InitBlockCallbackFunction(NvM_InitBlockCallbackFunctionVal);
            funcName = _NvM_InitBlockCallbackFunction.toString();
            boolean _contains_1 = lutInitBlock.contains(funcName);
            boolean _not_1 = (!_contains_1);
            if (_not_1) {
              lutInitBlock.add(funcName);
              this.sharedParts.put("InitBlockCallbackPrototype", funcName);
            }
          }
        }
        GParameterValue verifyParam_5 = this.autosarEcucUtil.getParamValue(containerList.get(i), "NvMBlockUseSyncMechanism");
        if ((verifyParam_5 != null)) {
          Boolean _parameterValue = this.genUtil.<Boolean>getParameterValue(containerList.get(i), "NvMBlockUseSyncMechanism", Boolean.class);
          final boolean NvMBlockUseSyncMechanism = (_parameterValue).booleanValue();
          // Read and write RAM block prototypes are produced only for blocks whose
          // NvMBlockUseSyncMechanism is true, matching the table, which writes NULL_PTR for those
          // callbacks otherwise.
          if (NvMBlockUseSyncMechanism) {
            GParameterValue verifyParam_6 = this.autosarEcucUtil.getParamValue(containerList.get(i), "NvMReadRamBlockFromNvCallback");
            if ((verifyParam_6 != null)) {
              String NvM_ReadRamBlockFromNvmVal = this.autosarEcucUtil.getParamValueString(containerList.get(i), "NvMReadRamBlockFromNvCallback");
              if (((!StringExtensions.isNullOrEmpty(NvM_ReadRamBlockFromNvmVal)) && (!Objects.equal(NvM_ReadRamBlockFromNvmVal, "NULL_PTR")))) {
                CharSequence _NvM_ReadRamBlockFromNvm = this.nvmCommon.NvM_ReadRamBlockFromNvm(NvM_ReadRamBlockFromNvmVal);
                funcName = _NvM_ReadRamBlockFromNvm.toString();
                boolean _contains_2 = lutReadRamBlock.contains(funcName);
                boolean _not_2 = (!_contains_2);
                if (_not_2) {
                  lutReadRamBlock.add(funcName);
                  this.sharedParts.put("ReadRamBlockCallbackPrototype", funcName);
                }
              }
            }
            GParameterValue verifyParam_7 = this.autosarEcucUtil.getParamValue(containerList.get(i), "NvMWriteRamBlockToNvCallback");
            if ((verifyParam_7 != null)) {
              String NvM_WriteRamBlockToNvmVal = this.autosarEcucUtil.getParamValueString(containerList.get(i), "NvMWriteRamBlockToNvCallback");
              if (((!StringExtensions.isNullOrEmpty(NvM_WriteRamBlockToNvmVal)) && (!Objects.equal(NvM_WriteRamBlockToNvmVal, "NULL_PTR")))) {
                CharSequence _NvM_WriteRamBlockToNvm = this.nvmCommon.NvM_WriteRamBlockToNvm(NvM_WriteRamBlockToNvmVal);
                funcName = _NvM_WriteRamBlockToNvm.toString();
                boolean _contains_3 = lutWriteRamBlock.contains(funcName);
                boolean _not_3 = (!_contains_3);
                if (_not_3) {
                  lutWriteRamBlock.add(funcName);
                  this.sharedParts.put("WriteRamBlockCallbackPrototype", funcName);
                }
              }
            }
          }
        }
      }
    }
  }
}
