package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaFilterStatus;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaFilterStructure;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaIpduCallOut;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRamInit8Bit;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRamInitXBit;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRomInit8Bit;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRomInitXBit;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRxDm;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRxGWStructure;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRxInvOrFltSigGroup;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRxIpdu;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRxIpduReplication;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRxSigGroup;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRxSignal;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaRxUnpack;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaSigReplace;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaSigSub;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaTxIpduDm;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaTxPack;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaTxSigGrpModeSel;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaTxUpdateBit;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaValidateValue;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGaaWrFuncPtr;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComGlobalArray;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComInvalidStructure;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComIpduBelongGroupStructure;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComIpduCounter;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComIpduGroupStructure;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComPBConfig;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComPduInfoStructure;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComSigNotification;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComSignalGroupStructure;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComSignalInGroup;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComTPIpdu;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComTxIpduStructure;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComTxModeStructure;
import com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate.ComTxSignal;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.MacroIndex;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.BaseGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Holds per-run state: the loaded modules and helpers are set by setModule, and the macro maps are
 * the caller's own objects and are updated in place, so one instance is meant to go through
 * sourceProcessing before multiCoreProcessing.
 */
@SuppressWarnings("all")
public class ComCfgSourceIntermediate {
  /**
   * Com module configurations loaded by setModule; null until sourceProcessing has started.
   */
  private List<EcucModuleConfigurationValues> modules;
  
  /**
   * Built by setModule from all Com modules and their merged container values; every generator
   * constructed in initializationStructureSection receives it, so setModule has to run before any
   * other step.
   */
  private CommonData comUtils;
  
  /**
   * Supplies the memory-class type text for the multicore tables through getTypeStruct, and turns
   * booleans into on/off macro text through convertOnOff.
   */
  private CrossCutting comCrossCutting = new CrossCutting();
  
  /**
   * Output sink shared with the caller: sections, macro tables and each structure's generated text
   * are written here under their keys.
   */
  private SharedParts commonSharedParts;
  
  private GeneratorUtil genUtil;
  
  /**
   * Supplies the key orders used to sort COUNT_MACROS and PRECOMPILE_MACROS before they are
   * written out.
   */
  private MacroIndex macroIndex;
  
  /**
   * The caller's map itself, not a copy, so buffer sizes and replaced counts written here are
   * visible to the caller afterwards. It is also read for COM_MULTI_CORE_NUMBER,
   * COM_MULTI_CORE_MAX and the per-core COM_RX_IPDU_HISTORY_LIST_CORE sizes.
   */
  private LinkedHashMap<String, Long> counterMacros;
  
  /**
   * The caller's map itself; COM_TX_IPDU_PT is rewritten here, and COM_MULTI_CORE_SUPPORT is read
   * to decide whether the multicore tables are produced.
   */
  private LinkedHashMap<String, String> onOffMacros;
  
  /**
   * Assigned on every variant pass, so after sourceProcessing it holds the last variant's signal
   * notification structure; its children drive Com_GaaSigNotifCbkPositionMask.
   */
  private StructGenerationItem gCom_sigNotiCbk;
  
  /**
   * Last variant's signal error callback structure; its children drive
   * Com_GaaSigErrorCbkPositionMask.
   */
  private StructGenerationItem gCom_sigErrCbkStruct;
  
  /**
   * Last variant's invalid notification callback structure; its children drive
   * Com_GaaInvNotifCbkPositionMask.
   */
  private StructGenerationItem gCom_invNotiCbk;
  
  /**
   * Built with the first EcuC module's container values and handed to ComPBConfig; macro sorting
   * uses a separate CommonMethod created from comUtils alone.
   */
  private CommonMethod comMethod;
  
  public ArrayList<Pair<Long, Integer>> gCom_AllowanceTxSigList;
  
  public ArrayList<Pair<Long, Integer>> gCom_AllowanceRxSigList;
  
  public ArrayList<Pair<Long, Integer>> gCom_AllowanceTxSigGroupList;
  
  public ArrayList<Pair<Long, Integer>> gCom_AllowanceRxSigGroupList;
  
  /**
   * Not assigned in this class, so callers fill it before multiCoreProcessing. Each pair becomes
   * one member of Com_GaaRxIpduCorePosition: the key gives the member name IPdu<key> and the value
   * is written as the core position, e.g. (4, 1) gives member IPdu4 with value 1.
   */
  public ArrayList<Pair<Long, Integer>> gCom_RxIpduList;
  
  /**
   * Same shape as the receive list but feeds Com_GaaTxIpduCorePosition; not assigned in this
   * class.
   */
  public ArrayList<Pair<Long, Integer>> gCom_TxIpduList;
  
  /**
   * The outer list index is the core position used when building the callback position masks; each
   * inner list holds text fragments that are matched as substrings of callback names. It must be
   * set before multiCoreProcessing when multicore support is on, because the mask loops iterate it
   * directly.
   */
  public ArrayList<ArrayList<String>> gCom_AllowanceSigListCore;
  
  public ArrayList<String> gCom_AllowanceIocMulticoreNotifyListCore;
  
  public ArrayList<String> gCom_AllowanceIocDirectTriggerListCore;
  
  /**
   * Accumulator for multiCoreProcessing. It is a field because a Java lambda can only capture
   * effectively final locals and cannot reassign them; its initial text is replaced by an empty
   * string before any use.
   */
  private String STR_lambda = "lambda";
  
  /**
   * Only stores the references it is given; no module data is read until sourceProcessing calls
   * setModule.
   */
  public ComCfgSourceIntermediate(final SharedParts shareParts, final LinkedHashMap<String, Long> counterMacros, final LinkedHashMap<String, String> onOffMacro, final GeneratorUtil generatorUtil) {
    this.commonSharedParts = shareParts;
    this.genUtil = generatorUtil;
    this.counterMacros = counterMacros;
    this.onOffMacros = onOffMacro;
    // A fresh MacroIndex per instance provides the counter and on/off macro sort orders.
    MacroIndex _macroIndex = new MacroIndex();
    this.macroIndex = _macroIndex;
  }
  
  /**
   * Loads every Com module, merges their container values into one map and builds comUtils and
   * comMethod from it; returns the new comMethod, which sourceProcessing ignores.
   */
  private CommonMethod setModule() {
    CommonMethod _xblockexpression = null;
    {
      List<EcucModuleConfigurationValues> _moduleCfgList = this.genUtil.getModuleCfgList("Com");
      this.modules = _moduleCfgList;
      Map<String, List<ContainerParams>> containerValues = new LinkedHashMap<String, List<ContainerParams>>();
      // With several Com modules, putAll means a later module's container list replaces an earlier
      // one under the same key instead of being appended.
      for (final EcucModuleConfigurationValues module : this.modules) {
        {
          Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(module);
          containerValues.putAll(_findContainerValue);
        }
      }
      // comUtils receives both the raw module list and the merged map, so generators can reach
      // either view.
      CommonData _commonData = new CommonData(this.modules, containerValues);
      this.comUtils = _commonData;
      // Only the first EcuC module is used; IterableExtensions.head gives null when there is none.
      Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(IterableExtensions.<EcucModuleConfigurationValues>head(this.genUtil.getModuleCfgList("EcuC")));
      CommonMethod _commonMethod = new CommonMethod(this.comUtils, _findContainerValue);
      this.comMethod = _commonMethod;
      _xblockexpression = this.comMethod;
    }
    return _xblockexpression;
  }
  
  /**
   * Order matters: setModule creates comUtils, which computeVersionInformation and
   * initializationStructureSection both need, and the structure step reads counterMacros entries
   * that the caller must already have filled.
   */
  public void sourceProcessing() {
    this.setModule();
    this.genInformation();
    this.computeVersionInformation();
    this.initializationStructureSection();
  }
  
  /**
   * Writes the source include section and the endianness check section into commonSharedParts;
   * returns what SharedParts.put returns for the second entry.
   */
  private Map<String, StringBuilder> genInformation() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      String srcIncludeSec = CommonMapName.StringGenerate.SRC_INCLUDE_SEC;
      // Unboxing with longValue throws if the caller's counterMacros lacks COM_MULTI_CORE_NUMBER,
      // so that key is a precondition.
      final Long noCore = this.counterMacros.get("COM_MULTI_CORE_NUMBER");
      // With two or more cores the Ioc.h and Com_Main.h includes are appended after the base
      // include text; with one core, e.g. a value of 1, the base text is stored unchanged.
      if ((noCore).longValue() >= 2) {
        String _concat = srcIncludeSec.concat(
          "#include \"Ioc.h\"\r\n");
        srcIncludeSec = _concat;
        String _concat_1 = srcIncludeSec.concat(
          "#include \"Com_Main.h\"\r\n");
        srcIncludeSec = _concat_1;
      }
      this.commonSharedParts.put("SRC_INCLUDE_SEC", srcIncludeSec);
      _xblockexpression = this.commonSharedParts.put("SRC_ENDIANN_CHECK", CommonMapName.StringGenerate.SRC_ENDIANN_CHECK);
    }
    return _xblockexpression;
  }
  
  /**
   * Computes the version information entries for the configuration C file from comUtils and stores
   * them under SRC_VERSION_INFORMATION.
   */
  private void computeVersionInformation() {
    LinkedHashMap<String, String> verInforCfg = this.comUtils.calculateVersionInformation("CFG_C");
    this.comUtils.putDataToSharePath(this.commonSharedParts, verInforCfg, "SRC_VERSION_INFORMATION");
  }
  
  /* Adds the structure unless one with the same name is already in the list. */
  private List<StructGenerationItem> checkStructureExists(final List<StructGenerationItem> comStructures, final StructGenerationItem structure) {
    List<StructGenerationItem> _xifexpression = null;
    // A null list or a null structure adds nothing and the list is returned as it was, so
    // generators that return null are skipped silently.
    if ((!((comStructures == null) || (structure == null)))) {
      List<StructGenerationItem> _xblockexpression = null;
      {
        final Functions.Function1<StructGenerationItem, Boolean> _function = (StructGenerationItem given) -> {
          // Names are compared with equals, so the first structure added under a name stays; a
          // structure with the same name from a later variant is dropped.
          return Boolean.valueOf(given.name.equals(structure.name));
        };
        boolean _exists = IterableExtensions.<StructGenerationItem>exists(comStructures, _function);
        final boolean not = (!_exists);
        if (not) {
          comStructures.add(structure);
        }
        _xblockexpression = comStructures;
      }
      _xifexpression = _xblockexpression;
    } else {
      return comStructures;
    }
    return _xifexpression;
  }
  
  /**
   * Runs all structure generators, collects their results in comStructures, derives counter and
   * on/off macros from child counts, and finally writes every structure's text into
   * commonSharedParts. Generators receive the index maps and finished structures of generators
   * built before them, so the construction order below carries data and cannot be rearranged
   * freely. The order of checkStructureExists calls fixes both which structure survives under a
   * name and the order of the final writes.
   */
  private void initializationStructureSection() {
    // This CommonMethod is built from comUtils only and is used just for sortDicByList at the end;
    // comMethod is the one handed to ComPBConfig.
    CommonMethod commonMethod = new CommonMethod(this.comUtils);
    // Container values of the first PduR module; consumed only by ComTxIpduStructure.
    Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(IterableExtensions.<EcucModuleConfigurationValues>head(this.genUtil.getModuleCfgList("PduR")));
    Map<String, List<ContainerParams>> pdurCfg = _findContainerValue;
    ArrayList<StructGenerationItem> comStructures = new ArrayList<StructGenerationItem>();
    Map<String, List<ContainerParams>> _findContainerValue_1 = this.genUtil.findContainerValue(IterableExtensions.<EcucModuleConfigurationValues>head(this.genUtil.getModuleCfgList("EcuC")));
    Map<String, List<ContainerParams>> ecucData = _findContainerValue_1;
    // Running values for each counter macro. Each variant's child count is folded in through
    // getMaxCounterMacro, and the results are written to counterMacroUpdate after the loop.
    long filterStatusCount = 0;
    long txPeriodTimerCount = 0;
    long txUpdateBitCount = 0;
    long sigReplaceCount = 0;
    long txSigGrpModeSelCount = 0;
    long rxSigGrpInvCount = 0;
    long rxSigInGrpInvCount = 0;
    long packFuncCount = 0;
    long rxInvCount = 0;
    long sigWrFuncConnt = 0;
    long sigRdFuncConnt = 0;
    long rxGwCount = 0;
    long unPackFuncCount = 0;
    long rxSigGwCount = 0;
    long txSigGwCount = 0;
    long sigGrpReplaceCount = 0;
    long rxIpduDmCount = 0;
    long txIpduGroupCount = 0;
    long rxIpduGroupCount = 0;
    long wrFuncCount = 0;
    long txModeCount = 0;
    long txGwSigInGrpMaxId = 0;
    // Built once for all variants; its rxDynIdx and txDynIdx fields are passed into the unpack,
    // pack and IPdu generators of every variant.
    ComGlobalArray globalArr = new ComGlobalArray(this.comUtils, this.commonSharedParts);
    // The variant-independent global arrays are collected first, ahead of everything produced
    // inside the variant loop.
    this.checkStructureExists(comStructures, globalArr.computeComGaaRxRepliCount());
    this.checkStructureExists(comStructures, globalArr.computeComGaaRxIpduCountVal());
    this.checkStructureExists(comStructures, globalArr.computeComGaaRamIpduCounterSts());
    this.checkStructureExists(comStructures, globalArr.computeComGaaRamIpduRepliSts());
    this.checkStructureExists(comStructures, globalArr.computeComGaaRxDynSigLength());
    this.checkStructureExists(comStructures, globalArr.computeComGaaTxDynSigLength());
    this.checkStructureExists(comStructures, globalArr.computeComGaaTxIpduCountVal());
    this.checkStructureExists(comStructures, globalArr.computeComGaaRxSduLength());
    this.checkStructureExists(comStructures, globalArr.generateComGaaRxTPStatus());
    this.checkStructureExists(comStructures, globalArr.generateComGaaTxIpduTPLength());
    this.checkStructureExists(comStructures, globalArr.generateComGaaRxIpduTPLength());
    ComGaaRamInit8Bit ramInit8Bit = new ComGaaRamInit8Bit(this.comUtils, ecucData);
    ComGaaRamInitXBit ramInitXBit = new ComGaaRamInitXBit(this.comUtils);
    ComGaaRomInit8Bit romInit8Bit = new ComGaaRomInit8Bit(this.comUtils);
    ComGaaRomInitXBit romInitXBit = new ComGaaRomInitXBit(this.comUtils, this.commonSharedParts);
    // The 8-bit RAM init structure is built before the others because its index map and structure
    // are passed to almost every later generator.
    StructGenerationItem ramInit8BitStruct = ramInit8Bit.generateComGaaRamInit8Bit(this.commonSharedParts);
    StructGenerationItem ramInit16BitStruct = ramInitXBit.generateComGaaRamInit(this.commonSharedParts, "uint16", false);
    // Each generateComGaaRamInit call on the same object refreshes ramInitXBitIndex, so a shallow
    // clone is taken after each width. The keys are strings and the values are Longs, so the
    // uint16 snapshot stays as it was when the uint32 and uint64 calls run later.
    Object _clone = ramInitXBit.ramInitXBitIndex.clone();
    HashMap<String, Long> ramInit16BitIndex = ((HashMap<String, Long>) _clone);
    StructGenerationItem ramInit32BitStruct = ramInitXBit.generateComGaaRamInit(this.commonSharedParts, "uint32", false);
    Object _clone_1 = ramInitXBit.ramInitXBitIndex.clone();
    HashMap<String, Long> ramInit32BitIndex = ((HashMap<String, Long>) _clone_1);
    StructGenerationItem ramInit64BitStruct = ramInitXBit.generateComGaaRamInit(this.commonSharedParts, "uint64", false);
    Object _clone_2 = ramInitXBit.ramInitXBitIndex.clone();
    HashMap<String, Long> ramInit64BitIndex = ((HashMap<String, Long>) _clone_2);
    StructGenerationItem romInit8BitStruct = romInit8Bit.generateComGaaRomInit8Bit(this.commonSharedParts);
    StructGenerationItem romInit16BitStruct = romInitXBit.generateComGaaRomInit(this.commonSharedParts, "uint16");
    // Same snapshot step for the ROM init index of each width; without it all three names would
    // refer to one map holding only the last width's entries.
    Object _clone_3 = romInitXBit.romInitXBitIndex.clone();
    HashMap<String, Long> romInit16BitIndex = ((HashMap<String, Long>) _clone_3);
    StructGenerationItem romInit32BitStruct = romInitXBit.generateComGaaRomInit(this.commonSharedParts, "uint32");
    Object _clone_4 = romInitXBit.romInitXBitIndex.clone();
    HashMap<String, Long> romInit32BitIndex = ((HashMap<String, Long>) _clone_4);
    StructGenerationItem romInit64BitStruct = romInitXBit.generateComGaaRomInit(this.commonSharedParts, "uint64");
    Object _clone_5 = romInitXBit.romInitXBitIndex.clone();
    HashMap<String, Long> romInit64BitIndex = ((HashMap<String, Long>) _clone_5);
    // The re-init structures come from new generator instances, so the index state of ramInit8Bit
    // and ramInitXBit from the first pass is left as it is. The 8-bit re-init is derived from the
    // finished 8-bit RAM init structure.
    ComGaaRamInit8Bit _comGaaRamInit8Bit = new ComGaaRamInit8Bit(this.comUtils, ecucData);
    StructGenerationItem romReInit8BitStruct = _comGaaRamInit8Bit.generateComGaaRomReInit8Bit(ramInit8BitStruct);
    ComGaaRamInitXBit _comGaaRamInitXBit = new ComGaaRamInitXBit(this.comUtils);
    StructGenerationItem romReInit16BitStruct = _comGaaRamInitXBit.generateComGaaRamInit(this.commonSharedParts, "uint16", true);
    StructGenerationItem romReInit32BitStruct = _comGaaRamInitXBit.generateComGaaRamInit(this.commonSharedParts, "uint32", true);
    StructGenerationItem romReInit64BitStruct = _comGaaRamInitXBit.generateComGaaRamInit(this.commonSharedParts, "uint64", true);
    // Buffer size macros are the child counts of the RAM init structures, e.g. 12 uint8 children
    // give COM_UINT8_BUFFER_SIZE = 12. put is used here, so these keys are added even if the
    // caller's map lacked them.
    this.counterMacros.put("COM_UINT8_BUFFER_SIZE", Long.valueOf(((Object[])Conversions.unwrapArray(ramInit8BitStruct.childs, Object.class)).length));
    this.counterMacros.put("COM_UINT16_BUFFER_SIZE", Long.valueOf(((Object[])Conversions.unwrapArray(ramInit16BitStruct.childs, Object.class)).length));
    this.counterMacros.put("COM_UINT32_BUFFER_SIZE", Long.valueOf(((Object[])Conversions.unwrapArray(ramInit32BitStruct.childs, Object.class)).length));
    this.counterMacros.put("COM_UINT64_BUFFER_SIZE", Long.valueOf(((Object[])Conversions.unwrapArray(ramInit64BitStruct.childs, Object.class)).length));
    // Read once; it selects the *_MAX or plain counter macro names and whether a PB configuration
    // is built for each variant.
    final boolean isPB = this.comUtils.checkPBMode();
    // Starts empty; it is the filter status index given to the first, provisional filter pass.
    final HashMap<String, HashMap<String, Long>> filterIndex = new HashMap<String, HashMap<String, Long>>();
    // Created once outside the loop and reused for every variant, so it keeps whatever state
    // computeFilterStructure leaves between variants.
    ComGaaFilterStructure filterMethodTemp = new ComGaaFilterStructure(this.comUtils, ramInit8Bit.ramInit8BitIndex, ramInit16BitIndex, ramInit32BitIndex, ramInit64BitIndex, filterIndex, this.commonSharedParts);
    ComGaaRxIpduReplication _comGaaRxIpduReplication = new ComGaaRxIpduReplication(this.comUtils, ramInit8Bit.ramInit8BitIndex);
    // Computed once, not per variant, and added to comStructures only after the variant loop; each
    // variant's ComGaaRxIpdu still receives it.
    StructGenerationItem rxIpduRepli = _comGaaRxIpduReplication.computeComGaaRxIpduReplication(this.commonSharedParts);
    ComGaaIpduCallOut callOutStructure = new ComGaaIpduCallOut(this.comUtils);
    // One pass per variant. Generators inside depend on results produced earlier in the same pass,
    // so each constructor call must stay after the calls that produce its arguments.
    for (final Long variant : this.comUtils.variants) {
      {
        StructGenerationItem txCallOut = callOutStructure.computeComGaaTxIpduCallOut(this.commonSharedParts, variant);
        StructGenerationItem rxCallOut = callOutStructure.computeComGaaRxIpduCallOut(this.commonSharedParts, variant);
        // Filters are built in two passes. The provisional filter structures feed a provisional
        // ComGaaFilterStatus, whose filterStatusCheck is then given to a new
        // ComGaaFilterStructure. That structure yields the masked, range, one-every-N and never
        // filters used by the rest of the pass.
        filterMethodTemp.computeFilterStructure((variant).longValue());
        StructGenerationItem maskedNewStructTemp = filterMethodTemp.maskedNewStruct;
        StructGenerationItem newIsInRangeTemp = filterMethodTemp.newIsInRanStruct;
        StructGenerationItem oneEveryNTemp = filterMethodTemp.oneEveryNStruct;
        ComGaaFilterStatus filterStatusTemp = new ComGaaFilterStatus(this.comUtils, ramInit8Bit.ramInit8BitStructure, maskedNewStructTemp, newIsInRangeTemp, oneEveryNTemp);
        StructGenerationItem filterStatusStructure = filterStatusTemp.computeComGaaFilterStatus(this.commonSharedParts, (variant).longValue());
        // Second filter pass: filterStatusTemp.filterStatusCheck replaces the empty filterIndex
        // used by the provisional pass.
        ComGaaFilterStructure filterMethod = new ComGaaFilterStructure(this.comUtils, ramInit8Bit.ramInit8BitIndex, ramInit16BitIndex, ramInit32BitIndex, ramInit64BitIndex, filterStatusTemp.filterStatusCheck, this.commonSharedParts);
        filterMethod.computeFilterStructure((variant).longValue());
        StructGenerationItem maskedNewStruct = filterMethod.maskedNewStruct;
        StructGenerationItem newIsInRange = filterMethod.newIsInRanStruct;
        StructGenerationItem oneEveryN = filterMethod.oneEveryNStruct;
        StructGenerationItem filterNever = filterMethod.filterNeverStruct;
        ComGaaFilterStatus filterStatus = new ComGaaFilterStatus(this.comUtils, ramInit8Bit.ramInit8BitStructure, maskedNewStruct, newIsInRange, oneEveryN);
        // The final filter status is rebuilt from the second-pass filter structures and replaces
        // the provisional one computed a few lines above.
        filterStatusStructure = filterStatus.computeComGaaFilterStatus(this.commonSharedParts, (variant).longValue());
        // One object yields the rx and tx PDU info structures and the rx counter notify structure;
        // the unpack, tx signal, signal group and IPdu counter generators below read these.
        ComPduInfoStructure rxPduInfor = new ComPduInfoStructure(this.comUtils, ecucData, ramInit8Bit.ramInit8BitIndex);
        StructGenerationItem rxPduInfo = rxPduInfor.computeComGaaRxPduInfoPtr(this.commonSharedParts, (variant).longValue());
        StructGenerationItem trxPduInfo = rxPduInfor.computeComGaaTxPduInfoPtr(this.commonSharedParts, (variant).longValue());
        StructGenerationItem rxCntNotify = rxPduInfor.computeComGaaRxCntNotify(this.commonSharedParts, (variant).longValue());
        ComTPIpdu _comTPIpdu = new ComTPIpdu(this.comUtils, ramInit8Bit.ramInit8BitIndex, ecucData);
        StructGenerationItem rxPduInfoDoublePtr = _comTPIpdu.generateComGaaRxPduInfoDoublePtr();
        StructGenerationItem rxTpIpduStr = _comTPIpdu.generateComGaaRxTPIpdu(this.commonSharedParts, (variant).longValue());
        StructGenerationItem txTpIpduStr = _comTPIpdu.generateComGaaTxTPIpdu(this.commonSharedParts, (variant).longValue());
        // Its signalErrorIndex and signalNotifyIndex fields are read later by ComGaaRxDm,
        // ComGaaTxIpduDm, ComGaaRxSigGroup and ComGaaRxSignal, so the callback structures are
        // computed here first.
        ComSigNotification sigNotification = new ComSigNotification(this.comUtils);
        StructGenerationItem sigErrCbkStruct = sigNotification.computeComGaaSigErrorCbk(this.commonSharedParts, (variant).longValue());
        StructGenerationItem sigNotiCbk = sigNotification.computeComGaaSigNotifCbk(this.commonSharedParts, (variant).longValue());
        StructGenerationItem txIpduConfirm = sigNotification.computeComGaaTxIpduConfirm(this.commonSharedParts, (variant).longValue());
        // Per-variant global arrays; checkStructureExists keeps only the first one under each name
        // across variants.
        this.checkStructureExists(comStructures, globalArr.computeComGaaTxReptCount((variant).longValue()));
        this.checkStructureExists(comStructures, globalArr.computeComGaaTxReptSubCount((variant).longValue()));
        this.checkStructureExists(comStructures, globalArr.computeComGaaTxDMTimer((variant).longValue()));
        this.checkStructureExists(comStructures, globalArr.computeComGaaTxMDTimer((variant).longValue()));
        this.checkStructureExists(comStructures, globalArr.computeComGaaTxReptTimer((variant).longValue()));
        this.checkStructureExists(comStructures, globalArr.computeGaaRxGWIpduStatus((variant).longValue()));
        // Unpacking needs both PDU info structures and the dynamic rx index from globalArr;
        // rxUnpack is then passed to the IPdu counter, the gateway, signal-in-group and rx signal
        // generators.
        ComGaaRxUnpack unPackMethod = new ComGaaRxUnpack(this.comUtils, rxPduInfo, trxPduInfo, globalArr.rxDynIdx, ramInit8Bit.ramInit8BitIndex, this.commonSharedParts);
        StructGenerationItem rxUnpack = unPackMethod.computeComGaaRxUnpack(this.commonSharedParts, (variant).longValue());
        StructGenerationItem sigRdFuncPtr = unPackMethod.computeComSigRdFuncPtr((variant).longValue());
        ComGaaTxPack txPackObject = new ComGaaTxPack(this.comUtils, ramInit8Bit.ramInit8BitIndex, ramInit16BitIndex, ramInit32BitIndex, ramInit64BitIndex, globalArr.txDynIdx, this.commonSharedParts);
        // The pack structure is a shared input for signal replace, signal substitution, the IPdu
        // counter, tx signals and signal groups, so it is computed before any of them.
        StructGenerationItem txPackStruct = txPackObject.computeComGaaTxPack((variant).longValue());
        StructGenerationItem sigWrFuncPtr = txPackObject.computeComGaaSigWrFuncPtr((variant).longValue());
        StructGenerationItem sigReplaceStruct = new ComGaaSigReplace(this.comUtils, txPackStruct, romInit8Bit.romInit8BitIndex, romInit16BitIndex, romInit32BitIndex, romInit64BitIndex).computeComGaaSigReplace(this.commonSharedParts, (variant).longValue());
        ComGaaSigSub sigSubStruct = new ComGaaSigSub(this.comUtils, txPackStruct, romInit8Bit.romInit8BitIndex, romInit16BitIndex, romInit32BitIndex, romInit64BitIndex);
        // The return value is not used; the result is taken from the gaaSigSubStruct field, both
        // for ComGaaRxDm and for comStructures.
        sigSubStruct.computeComGaaSigSub(this.commonSharedParts);
        ComIpduCounter ipduCounter = new ComIpduCounter(this.comUtils, rxCntNotify, txPackStruct, rxUnpack);
        // The same counter object is used twice: the SEND structure now, because
        // ComTxIpduStructure needs it, and the RECEIVE structure after the gateway structures.
        StructGenerationItem txCounter = ipduCounter.computeComGaaIpduCounter(this.commonSharedParts, "SEND", (variant).longValue());
        // Besides its structures, invalidStruct exposes invNotifCbkIndex, which
        // ComGaaRxInvOrFltSigGroup reads later.
        ComInvalidStructure invalidStruct = new ComInvalidStructure(this.comUtils, romInit8Bit.romInit8BitIndex, romInit16BitIndex, romInit32BitIndex, romInit64BitIndex);
        StructGenerationItem invNotiCbk = invalidStruct.computeComGaaInvNotifCbk(this.commonSharedParts, (variant).longValue());
        StructGenerationItem rxInvalidStruct = invalidStruct.computeComGaaRxInvalid(this.commonSharedParts, (variant).longValue());
        ComTxModeStructure txModeStruct = new ComTxModeStructure(this.comUtils, (variant).longValue());
        StructGenerationItem txPeriodicTimer = txModeStruct.computeComGaaTxPeriodicTimer(this.commonSharedParts, (variant).longValue());
        StructGenerationItem txMode = txModeStruct.computeComGaaTxMode(this.commonSharedParts, (variant).longValue());
        // Reception deadline monitoring combines the signal error index, the replace structure and
        // the substitution structure; rxDm then feeds the rx IPdu, IPdu group, belong-group and rx
        // signal generators.
        ComGaaRxDm rxDmStructure = new ComGaaRxDm(this.comUtils, sigNotification.signalErrorIndex, sigReplaceStruct, sigSubStruct.gaaSigSubStruct, this.commonSharedParts);
        StructGenerationItem rxDm = rxDmStructure.computeComGaaRxDm((variant).longValue());
        StructGenerationItem rxDmTimer = rxDmStructure.computeComGaaRxDMTimer((variant).longValue());
        // Its results are read from the txUpdateBit and txUbitMask fields after construction
        // rather than from a compute call.
        ComGaaTxUpdateBit updateBitStruct = new ComGaaTxUpdateBit(this.comUtils, this.commonSharedParts, ecucData, (variant).longValue());
        ComGaaTxIpduDm _comGaaTxIpduDm = new ComGaaTxIpduDm(this.comUtils, sigNotification.signalErrorIndex);
        StructGenerationItem txIpduDm = _comGaaTxIpduDm.computeComGaaTxIpduDm(this.commonSharedParts, (variant).longValue());
        // The tx IPdu generator ties together filters, confirmation, update bits, deadline
        // monitoring, TP, callouts, transmission mode, the dynamic index, the SEND counter and the
        // filter status check, so every one of these must exist before this line.
        ComTxIpduStructure txIpduStr = new ComTxIpduStructure(this.comUtils, maskedNewStruct, oneEveryN, txIpduConfirm, updateBitStruct.txUpdateBit, txIpduDm, txTpIpduStr, txCallOut, txModeStruct, globalArr.txDynIdx, txCounter, romInit8Bit.romInit8BitIndex, pdurCfg, ecucData, filterStatus.filterStatusCheck, ramInit8Bit.ramInit8BitIndex);
        StructGenerationItem txIpduModeSel = txIpduStr.computeComGaaTxIpduModeSel(this.commonSharedParts, (variant).longValue());
        StructGenerationItem txipdu = txIpduStr.computeComGaaTxIpdu(this.commonSharedParts, (variant).longValue());
        ComGaaRxGWStructure gwSignal = new ComGaaRxGWStructure(this.comUtils, rxUnpack, ramInit8Bit.ramInit8BitIndex);
        StructGenerationItem txGwSigStruct = gwSignal.computeGaaTxGWSignal(this.commonSharedParts, (variant).longValue());
        StructGenerationItem rxGwSigStruct = gwSignal.computeGaaRxGWSignal(this.commonSharedParts, (variant).longValue());
        StructGenerationItem rxIpduGwStruct = gwSignal.computeGaaRxGWIpdu(this.commonSharedParts, (variant).longValue());
        // Folded across variants. After the loop it holds the maximum over all variants.
        txGwSigInGrpMaxId = Math.max(txGwSigInGrpMaxId, gwSignal.getGWTxSigIndexListMaxID());
        StructGenerationItem rxCounter = ipduCounter.computeComGaaIpduCounter(this.commonSharedParts, "RECEIVE", (variant).longValue());
        // The rx IPdu takes replication, TP, callout, deadline monitoring, gateway and RECEIVE
        // counter structures, so it is built after all of them.
        ComGaaRxIpdu _comGaaRxIpdu = new ComGaaRxIpdu(this.comUtils, rxIpduRepli, ecucData, rxTpIpduStr, rxCallOut, globalArr.rxDynIdx, rxDm, rxIpduGwStruct, rxCounter, ramInit8Bit.ramInit8BitIndex);
        StructGenerationItem rxIpduStruct = _comGaaRxIpdu.computeComGaaRxIpdu(this.commonSharedParts, (variant).longValue());
        ComTxSignal _comTxSignal = new ComTxSignal(this.comUtils, txPackStruct, txipdu, trxPduInfo, ramInit8Bit.ramInit8BitIndex, ramInit16BitIndex, ramInit32BitIndex, ramInit64BitIndex, romInit8Bit.romInit8BitIndex, romInit16BitIndex, romInit32BitIndex, romInit64BitIndex, maskedNewStruct, newIsInRange, oneEveryN, filterNever);
        StructGenerationItem txSignal = _comTxSignal.computeComTxSignal(this.commonSharedParts, (variant).longValue());
        // Group structures are produced as fields (ipduGroupStruct, rxIpduGroup, txIpduGroup and
        // the belong-group fields) and read further down.
        ComIpduGroupStructure ipduGroup = new ComIpduGroupStructure(this.comUtils, rxIpduStruct, txipdu, rxDm);
        ipduGroup.computeIpduGroup(this.commonSharedParts, (variant).longValue());
        ComIpduBelongGroupStructure ipduBelongGroup = new ComIpduBelongGroupStructure(this.comUtils, rxDm);
        ipduBelongGroup.computeIpduBelongGroup(this.commonSharedParts, (variant).longValue());
        // Signal group mode selection uses the second-pass filter status check.
        ComGaaTxSigGrpModeSel _comGaaTxSigGrpModeSel = new ComGaaTxSigGrpModeSel(this.comUtils, filterStatus.filterStatusCheck);
        StructGenerationItem sigGrModeSel = _comGaaTxSigGrpModeSel.generateComGaaTxSigGrpModeSel(this.commonSharedParts, (variant).longValue());
        ComSignalGroupStructure signalGrStruct = new ComSignalGroupStructure(this.comUtils, ramInit8Bit.ramInit8BitIndex, trxPduInfo, txPackStruct, txipdu, sigGrModeSel);
        // rxSignalGroup below reads signalGrStruct.sigGrMaskInforIdx, so the mask info, changed
        // status and tx group structures are generated before it is constructed.
        StructGenerationItem maskInfor = signalGrStruct.generateComGaaSigGroupMaskInfo(this.commonSharedParts, (variant).longValue());
        StructGenerationItem sigGrChangedStatus = signalGrStruct.generateComGaaSigGroupChangedStatus(this.commonSharedParts, (variant).longValue());
        StructGenerationItem txSignalGroup = signalGrStruct.generateGaaTxSigGroup(this.commonSharedParts, (variant).longValue());
        ComSignalInGroup signalInGr = new ComSignalInGroup(this.comUtils, ramInit8Bit.ramInit8BitIndex, ramInit16BitIndex, ramInit32BitIndex, ramInit64BitIndex, romInit8Bit.romInit8BitIndex, romInit16BitIndex, romInit32BitIndex, romInit64BitIndex, maskedNewStruct, newIsInRange, oneEveryN, filterNever, txSignalGroup, txPackStruct, rxUnpack);
        StructGenerationItem rxSigInGrpInvOrFlt = signalInGr.generategenerateComGaaRxSigInGrpInvOrFlt(this.commonSharedParts, (variant).longValue());
        StructGenerationItem rxSigInGr = signalInGr.generateComGaaRxSigInGrp(this.commonSharedParts, (variant).longValue());
        // Invalid or filtered signal groups are built from the rx signal-in-group structure, so
        // generateComGaaRxSigInGrp must run first.
        ComGaaRxInvOrFltSigGroup _comGaaRxInvOrFltSigGroup = new ComGaaRxInvOrFltSigGroup(this.comUtils, romInit8Bit.romInit8BitIndex, invalidStruct.invNotifCbkIndex, rxSigInGr);
        StructGenerationItem rxInvOrFltSigGroup = _comGaaRxInvOrFltSigGroup.generateComGaaRxInvOrFltSigGroup(this.commonSharedParts, (variant).longValue());
        ComGaaRxSigGroup rxSignalGroup = new ComGaaRxSigGroup(this.comUtils, ramInit8Bit.ramInit8BitIndex, rxInvOrFltSigGroup, txPackStruct, sigNotification.signalNotifyIndex, rxDm, signalGrStruct.sigGrMaskInforIdx, romInit8Bit.romInit8BitIndex);
        StructGenerationItem rxSigGroup = rxSignalGroup.generateComGaaRxSigGroup(this.commonSharedParts, (variant).longValue());
        StructGenerationItem sigGrRep = rxSignalGroup.generateComGaaSigGrpReplace(this.commonSharedParts, (variant).longValue());
        StructGenerationItem txSigInGr = signalInGr.generateComGaaTxSigInGrp(this.commonSharedParts, (variant).longValue());
        ComGaaWrFuncPtr _comGaaWrFuncPtr = new ComGaaWrFuncPtr(this.comUtils);
        StructGenerationItem wrFuncPtr = _comGaaWrFuncPtr.computeComGaaWrFuncPtr(this.commonSharedParts, (variant).longValue());
        // Structures are added in this order for each variant; because checkStructureExists keeps
        // the first name seen, the first variant's structures fix the positions in the final write
        // order.
        this.checkStructureExists(comStructures, maskedNewStruct);
        this.checkStructureExists(comStructures, newIsInRange);
        this.checkStructureExists(comStructures, oneEveryN);
        this.checkStructureExists(comStructures, filterNever);
        this.checkStructureExists(comStructures, rxIpduStruct);
        this.checkStructureExists(comStructures, rxUnpack);
        this.checkStructureExists(comStructures, rxPduInfo);
        this.checkStructureExists(comStructures, invNotiCbk);
        this.checkStructureExists(comStructures, wrFuncPtr);
        this.checkStructureExists(comStructures, rxCallOut);
        this.checkStructureExists(comStructures, txCallOut);
        this.checkStructureExists(comStructures, sigWrFuncPtr);
        this.checkStructureExists(comStructures, sigRdFuncPtr);
        ComGaaRxSignal _comGaaRxSignal = new ComGaaRxSignal(this.comUtils, maskedNewStruct, newIsInRange, oneEveryN, filterNever, rxPduInfo, rxUnpack, sigNotification.signalNotifyIndex, rxDm, rxInvalidStruct, ramInit8Bit.ramInit8BitIndex, ramInit16BitIndex, ramInit32BitIndex, ramInit64BitIndex);
        // The rx signal structure is computed and added in one step; it is not kept in a local.
        this.checkStructureExists(comStructures, _comGaaRxSignal.computeComGaaRxSignal(this.commonSharedParts, (variant).longValue()));
        this.checkStructureExists(comStructures, txIpduModeSel);
        this.checkStructureExists(comStructures, txipdu);
        this.checkStructureExists(comStructures, filterStatusStructure);
        this.checkStructureExists(comStructures, sigErrCbkStruct);
        this.checkStructureExists(comStructures, sigNotiCbk);
        this.checkStructureExists(comStructures, txIpduConfirm);
        this.checkStructureExists(comStructures, txPeriodicTimer);
        this.checkStructureExists(comStructures, txMode);
        this.checkStructureExists(comStructures, txCounter);
        this.checkStructureExists(comStructures, txIpduDm);
        this.checkStructureExists(comStructures, rxCounter);
        this.checkStructureExists(comStructures, invalidStruct.computeComGaaInvalidFuncPtr((variant).longValue()));
        this.checkStructureExists(comStructures, sigReplaceStruct);
        this.checkStructureExists(comStructures, sigSubStruct.gaaSigSubStruct);
        this.checkStructureExists(comStructures, rxInvalidStruct);
        this.checkStructureExists(comStructures, rxCntNotify);
        this.checkStructureExists(comStructures, txModeStruct.computeComGaaTxMDTimeout(this.commonSharedParts, (variant).longValue()));
        this.checkStructureExists(comStructures, txPackStruct);
        this.checkStructureExists(comStructures, updateBitStruct.txUbitMask);
        this.checkStructureExists(comStructures, updateBitStruct.txUpdateBit);
        this.checkStructureExists(comStructures, rxDm);
        this.checkStructureExists(comStructures, rxDmTimer);
        this.checkStructureExists(comStructures, trxPduInfo);
        this.checkStructureExists(comStructures, txSignal);
        this.checkStructureExists(comStructures, ipduGroup.ipduGroupStruct);
        this.checkStructureExists(comStructures, ipduGroup.rxIpduGroup);
        this.checkStructureExists(comStructures, ipduGroup.txIpduGroup);
        this.checkStructureExists(comStructures, ipduBelongGroup.rxIpduBelongGroup);
        this.checkStructureExists(comStructures, ipduBelongGroup.txIpduBelongGroup);
        this.checkStructureExists(comStructures, ipduBelongGroup.rxIpduDmBelongGroup);
        this.checkStructureExists(comStructures, rxPduInfoDoublePtr);
        this.checkStructureExists(comStructures, rxTpIpduStr);
        this.checkStructureExists(comStructures, txTpIpduStr);
        this.checkStructureExists(comStructures, sigGrModeSel);
        this.checkStructureExists(comStructures, maskInfor);
        this.checkStructureExists(comStructures, sigGrChangedStatus);
        this.checkStructureExists(comStructures, txSignalGroup);
        this.checkStructureExists(comStructures, signalInGr.generateComGaaTxGroupSignal(this.commonSharedParts));
        this.checkStructureExists(comStructures, txSigInGr);
        this.checkStructureExists(comStructures, rxSigInGr);
        this.checkStructureExists(comStructures, rxSigInGrpInvOrFlt);
        this.checkStructureExists(comStructures, rxInvOrFltSigGroup);
        this.checkStructureExists(comStructures, rxSigGroup);
        this.checkStructureExists(comStructures, sigGrRep);
        this.checkStructureExists(comStructures, txGwSigStruct);
        this.checkStructureExists(comStructures, rxGwSigStruct);
        this.checkStructureExists(comStructures, rxIpduGwStruct);
        // Each counter folds in this variant's child count, e.g. 3 filter status children in one
        // variant and 5 in the next give the two values passed to getMaxCounterMacro.
        filterStatusCount = comUtils.getMaxCounterMacro(filterStatusCount, Long.valueOf(((Object[])Conversions.unwrapArray(filterStatusStructure.childs, Object.class)).length));
        txPeriodTimerCount = comUtils.getMaxCounterMacro(txPeriodTimerCount, Long.valueOf(((Object[])Conversions.unwrapArray(txPeriodicTimer.childs, Object.class)).length));
        txUpdateBitCount = comUtils.getMaxCounterMacro(txUpdateBitCount, Long.valueOf(((Object[])Conversions.unwrapArray(updateBitStruct.txUpdateBit.childs, Object.class)).length));
        sigReplaceCount = comUtils.getMaxCounterMacro(sigReplaceCount, Long.valueOf(((Object[])Conversions.unwrapArray(sigReplaceStruct.childs, Object.class)).length));
        txSigGrpModeSelCount = comUtils.getMaxCounterMacro(txSigGrpModeSelCount, Long.valueOf(((Object[])Conversions.unwrapArray(sigGrModeSel.childs, Object.class)).length));
        rxSigGrpInvCount = comUtils.getMaxCounterMacro(rxSigGrpInvCount, Long.valueOf(((Object[])Conversions.unwrapArray(rxInvOrFltSigGroup.childs, Object.class)).length));
        rxSigInGrpInvCount = comUtils.getMaxCounterMacro(rxSigInGrpInvCount, Long.valueOf(((Object[])Conversions.unwrapArray(rxSigInGrpInvOrFlt.childs, Object.class)).length));
        packFuncCount = comUtils.getMaxCounterMacro(packFuncCount, Long.valueOf(((Object[])Conversions.unwrapArray(txPackStruct.childs, Object.class)).length));
        rxInvCount = comUtils.getMaxCounterMacro(rxInvCount, Long.valueOf(((Object[])Conversions.unwrapArray(rxInvalidStruct.childs, Object.class)).length));
        sigWrFuncConnt = comUtils.getMaxCounterMacro(sigWrFuncConnt, Long.valueOf(((Object[])Conversions.unwrapArray(sigWrFuncPtr.childs, Object.class)).length));
        sigRdFuncConnt = comUtils.getMaxCounterMacro(sigRdFuncConnt, Long.valueOf(((Object[])Conversions.unwrapArray(sigRdFuncPtr.childs, Object.class)).length));
        rxGwCount = comUtils.getMaxCounterMacro(rxGwCount, Long.valueOf(((Object[])Conversions.unwrapArray(rxIpduGwStruct.childs, Object.class)).length));
        unPackFuncCount = comUtils.getMaxCounterMacro(unPackFuncCount, Long.valueOf(((Object[])Conversions.unwrapArray(rxUnpack.childs, Object.class)).length));
        rxSigGwCount = comUtils.getMaxCounterMacro(rxSigGwCount, Long.valueOf(((Object[])Conversions.unwrapArray(rxGwSigStruct.childs, Object.class)).length));
        txSigGwCount = comUtils.getMaxCounterMacro(txSigGwCount, Long.valueOf(((Object[])Conversions.unwrapArray(txGwSigStruct.childs, Object.class)).length));
        sigGrpReplaceCount = comUtils.getMaxCounterMacro(sigGrpReplaceCount, Long.valueOf(((Object[])Conversions.unwrapArray(sigGrRep.childs, Object.class)).length));
        rxIpduDmCount = comUtils.getMaxCounterMacro(rxIpduDmCount, Long.valueOf(((Object[])Conversions.unwrapArray(rxDm.childs, Object.class)).length));
        txIpduGroupCount = comUtils.getMaxCounterMacro(txIpduGroupCount, Long.valueOf(((Object[])Conversions.unwrapArray(ipduGroup.txIpduGroup.childs, Object.class)).length));
        rxIpduGroupCount = comUtils.getMaxCounterMacro(rxIpduGroupCount, Long.valueOf(((Object[])Conversions.unwrapArray(ipduGroup.rxIpduGroup.childs, Object.class)).length));
        wrFuncCount = comUtils.getMaxCounterMacro(wrFuncCount, Long.valueOf(((Object[])Conversions.unwrapArray(wrFuncPtr.childs, Object.class)).length));
        txModeCount = comUtils.getMaxCounterMacro(txModeCount, Long.valueOf(((Object[])Conversions.unwrapArray(txMode.childs, Object.class)).length));
        // Overwritten on every variant, so after the loop these hold the last variant's callback
        // structures for multiCoreProcessing; with no variants they stay null.
        this.gCom_sigNotiCbk = sigNotiCbk;
        this.gCom_sigErrCbkStruct = sigErrCbkStruct;
        this.gCom_invNotiCbk = invNotiCbk;
      }
    }
    // From here on, structures that do not depend on a variant are added after everything from the
    // loop.
    ComGaaValidateValue _comGaaValidateValue = new ComGaaValidateValue(this.comUtils);
    this.checkStructureExists(comStructures, _comGaaValidateValue.computeComGaaValidateValue(this.commonSharedParts));
    this.checkStructureExists(comStructures, rxIpduRepli);
    this.checkStructureExists(comStructures, ramInit8BitStruct);
    this.checkStructureExists(comStructures, ramInit16BitStruct);
    this.checkStructureExists(comStructures, ramInit32BitStruct);
    this.checkStructureExists(comStructures, ramInit64BitStruct);
    this.checkStructureExists(comStructures, romInit8BitStruct);
    this.checkStructureExists(comStructures, romInit16BitStruct);
    this.checkStructureExists(comStructures, romInit32BitStruct);
    this.checkStructureExists(comStructures, romInit64BitStruct);
    this.checkStructureExists(comStructures, globalArr.generateComGaaTxTPStatus());
    // In PB mode one PB configuration per variant is built from the whole list collected so far,
    // so it must follow all the additions above.
    if (isPB) {
      for (final Long pbVariant : this.comUtils.variants) {
        {
          ComPBConfig _comPBConfig = new ComPBConfig(this.comUtils, comStructures, this.comMethod);
          StructGenerationItem pbConfig = _comPBConfig.computePBConfigStructure((pbVariant).longValue());
          this.checkStructureExists(comStructures, pbConfig);
        }
      }
    }
    // The re-init structures are added only after the PB loop, so the list passed to ComPBConfig
    // does not yet contain them.
    this.checkStructureExists(comStructures, romReInit8BitStruct);
    this.checkStructureExists(comStructures, romReInit16BitStruct);
    this.checkStructureExists(comStructures, romReInit32BitStruct);
    this.checkStructureExists(comStructures, romReInit64BitStruct);
    HashMap<String, Boolean> onOffMacroUpdate = new HashMap<String, Boolean>();
    // COM_TX_IPDU_PT is on exactly when some variant produced at least one periodic timer child,
    // e.g. counts 0 and 2 give on.
    onOffMacroUpdate.put("COM_TX_IPDU_PT", Boolean.valueOf((txPeriodTimerCount > 0)));
    final BiConsumer<String, Boolean> _function = (String key, Boolean value) -> {
      // replace changes only keys already present, so an on/off macro missing from the caller's
      // map is not created.
      this.onOffMacros.replace(key, this.comCrossCutting.convertOnOff((value).booleanValue()));
    };
    onOffMacroUpdate.forEach(_function);
    HashMap<String, Long> counterMacroUpdate = new HashMap<String, Long>();
    // PB mode writes the *_MAX macro names. The non-PB branch writes the plain names and forces
    // both IPdu group *_MAX macros to 0. In PB mode rxSigInGrpInvCount is stored under
    // COM_RX_SIG_INGRP_INV_COUNT_MAX. Outside PB mode it goes under COM_RX_SIG_INGRP_INV_COUNT.
    if (isPB) {
      counterMacroUpdate.put("COM_RX_IPDU_DM_COUNT_MAX", Long.valueOf(rxIpduDmCount));
      counterMacroUpdate.put("COM_PACK_FUNC_COUNT_MAX", Long.valueOf(packFuncCount));
      counterMacroUpdate.put("COM_RX_SIG_INGRP_INV_COUNT_MAX", Long.valueOf(rxSigInGrpInvCount));
      counterMacroUpdate.put("COM_UNPACK_FUNC_COUNT_MAX", Long.valueOf(unPackFuncCount));
      counterMacroUpdate.put("COM_TX_MODE_COUNT_MAX", Long.valueOf(txModeCount));
      counterMacroUpdate.put("COM_TX_IPDU_GROUP_COUNT_MAX", Long.valueOf(txIpduGroupCount));
      counterMacroUpdate.put("COM_RX_IPDU_GROUP_COUNT_MAX", Long.valueOf(rxIpduGroupCount));
    } else {
      counterMacroUpdate.put("COM_RX_IPDU_DM_COUNT", Long.valueOf(rxIpduDmCount));
      counterMacroUpdate.put("COM_PACK_FUNC_COUNT", Long.valueOf(packFuncCount));
      counterMacroUpdate.put("COM_RX_SIG_INGRP_INV_COUNT", Long.valueOf(rxSigInGrpInvCount));
      counterMacroUpdate.put("COM_UNPACK_FUNC_COUNT", Long.valueOf(unPackFuncCount));
      counterMacroUpdate.put("COM_TX_MODE_COUNT", Long.valueOf(txModeCount));
      counterMacroUpdate.put("COM_TX_IPDU_GROUP_COUNT", Long.valueOf(txIpduGroupCount));
      counterMacroUpdate.put("COM_RX_IPDU_GROUP_COUNT", Long.valueOf(rxIpduGroupCount));
      counterMacroUpdate.put("COM_TX_IPDU_GROUP_COUNT_MAX", Long.valueOf(0));
      counterMacroUpdate.put("COM_RX_IPDU_GROUP_COUNT_MAX", Long.valueOf(0));
    }
    counterMacroUpdate.put("COM_TX_SIG_INGRP_GW_MAX", Long.valueOf(txGwSigInGrpMaxId));
    counterMacroUpdate.put("COM_FILTER_STATUS_COUNT", Long.valueOf(filterStatusCount));
    counterMacroUpdate.put("COM_TX_PERIOD_TIMER_COUNT", Long.valueOf(txPeriodTimerCount));
    counterMacroUpdate.put("COM_TX_UPDATEBIT_COUNT", Long.valueOf(txUpdateBitCount));
    counterMacroUpdate.put("COM_SIG_REPLACE_COUNT", Long.valueOf(sigReplaceCount));
    counterMacroUpdate.put("COM_TX_SIGGRP_MODE_SEL_COUNT", Long.valueOf(txSigGrpModeSelCount));
    counterMacroUpdate.put("COM_RX_SIG_GRP_INV_COUNT", Long.valueOf(rxSigGrpInvCount));
    counterMacroUpdate.put("COM_RX_INV_COUNT", Long.valueOf(rxInvCount));
    counterMacroUpdate.put("COM_SIG_WR_FUNC_COUNT", Long.valueOf(sigWrFuncConnt));
    counterMacroUpdate.put("COM_SIG_RD_FUNC_COUNT", Long.valueOf(sigRdFuncConnt));
    counterMacroUpdate.put("COM_RX_GW_COUNT", Long.valueOf(rxGwCount));
    counterMacroUpdate.put("COM_RX_SIG_GW_COUNT", Long.valueOf(rxSigGwCount));
    counterMacroUpdate.put("COM_TX_SIG_GW_COUNT", Long.valueOf(txSigGwCount));
    counterMacroUpdate.put("COM_SIGGRP_REPLACE_COUNT", Long.valueOf(sigGrpReplaceCount));
    counterMacroUpdate.put("COM_WR_FUNC_COUNT", Long.valueOf(wrFuncCount));
    // replace changes only existing keys, e.g. if the caller's map has no COM_WR_FUNC_COUNT, the
    // computed wrFuncCount is discarded.
    final BiConsumer<String, Long> _function_1 = (String key, Long value) -> {
      this.counterMacros.replace(key, value);
    };
    counterMacroUpdate.forEach(_function_1);
    // Turns every counter value into its macro text, keeping the counterMacros insertion order
    // until the sort below.
    LinkedHashMap<String, String> sharePartsCounterMacros = new LinkedHashMap<String, String>();
    Set<Map.Entry<String, Long>> _entrySet = this.counterMacros.entrySet();
    for (final Map.Entry<String, Long> entry : _entrySet) {
      String macroValue = null;
      // The two boundary macros get a cast to the signal id type, e.g. a value of 7 becomes
      // ((Com_SignalIdType)7); all others are plain decimal text.
      boolean _contains = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("COM_RX_SIG_GRPSIG_BOUNDARY", "COM_TX_SIG_GRPSIG_BOUNDARY")).contains(entry.getKey());
      if (_contains) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("(");
        _builder.append("(Com_SignalIdType)");
        Long _value = entry.getValue();
        _builder.append(_value);
        _builder.append(")");
        macroValue = _builder.toString();
      } else {
        macroValue = entry.getValue().toString();
      }
      sharePartsCounterMacros.put(entry.getKey(), macroValue);
    }
    // Any earlier content under these keys is removed before the sorted macro tables are written
    // again.
    this.commonSharedParts.remove("COUNT_MACROS");
    this.commonSharedParts.remove("PRECOMPILE_MACROS");
    // Both tables are sorted by the key orders held in macroIndex before being stored.
    this.comUtils.putDataToSharePath(this.commonSharedParts, commonMethod.sortDicByList(sharePartsCounterMacros, this.macroIndex.counterMacroIndex), "COUNT_MACROS");
    this.comUtils.putDataToSharePath(this.commonSharedParts, commonMethod.sortDicByList(this.onOffMacros, this.macroIndex.onOffMacroIndex), "PRECOMPILE_MACROS");
    // Each structure's generated text is stored under its own template name, in comStructures
    // order.
    final Consumer<StructGenerationItem> _function_2 = (StructGenerationItem it) -> {
      this.commonSharedParts.put(it.templateName, it.generateItem());
    };
    comStructures.forEach(_function_2);
  }
  
  /**
   * Builds the multicore tables and IOC code after sourceProcessing has filled the callback
   * fields, and stores all of it as one string under Com_MultiCoreStructs. Tables come first in
   * this order: tx and rx core positions, the receive buffers with their list, then the callback
   * masks. The IOC functions and lists follow them.
   */
  public Map<String, StringBuilder> multiCoreProcessing() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final ArrayList<StructGenerationItem> comStructures = new ArrayList<StructGenerationItem>();
      comStructures.addAll(this.multiCore_TxIpduCorePosition());
      comStructures.addAll(this.multiCore_RxIpduCorePosition());
      comStructures.addAll(this.multiCore_ReceiveIpduList());
      comStructures.addAll(this.multiCore_SignalCbkPosition());
      // Resets the accumulator so a second call does not append to the previous output.
      this.STR_lambda = "";
      final Consumer<StructGenerationItem> _function = (StructGenerationItem it) -> {
        String _generateItem = it.generateItem();
        // Each structure's text is followed by two CRLF line breaks to separate it from the next
        // one.
        String _concat = _generateItem.concat("\r\n\r\n");
        this.STR_lambda = this.STR_lambda.concat(_concat);
      };
      comStructures.forEach(_function);
      // The IOC section follows the tables; it is empty text when fewer than two cores are
      // configured.
      this.STR_lambda = this.STR_lambda.concat(this.multiCore_IocStructs());
      _xblockexpression = this.commonSharedParts.put("Com_MultiCoreStructs", this.STR_lambda);
    }
    return _xblockexpression;
  }
  
  /**
   * Builds three uint8 mask tables, one member per callback of the last variant's notification,
   * error and invalid notification structures. A member's value is derived from which core lists
   * name that callback. Without COM_MULTI_CORE_SUPPORT set to STD_ON it returns an empty list.
   */
  private ArrayList<StructGenerationItem> multiCore_SignalCbkPosition() {
    // Both are reset for every callback; count is the core position and value the mask under
    // construction.
    int count = 0;
    int value = 0;
    final ArrayList<StructGenerationItem> comStructures = new ArrayList<StructGenerationItem>();
    boolean _containsKey = this.onOffMacros.containsKey("COM_MULTI_CORE_SUPPORT");
    // A missing key and a value other than STD_ON both fall through to the empty result.
    if (_containsKey) {
      boolean _equals = this.onOffMacros.get("COM_MULTI_CORE_SUPPORT").equals("STD_ON");
      if (_equals) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Com_GaaSigNotifCbkPositionMask");
        _builder.append("[]");
        String typeStruct = this.comCrossCutting.getTypeStruct("uint8", "CONST");
        final StructGenerationItem structure = new StructGenerationItem("Com_GaaSigNotifCbkPositionMask", "", "", _builder.toString(), typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");
        // One member per notification callback, named after the callback.
        for (final BaseGenerationItem sigNotiCbk : this.gCom_sigNotiCbk.childs) {
          {
            count = 0;
            value = 0;
            final String comSigCbk = sigNotiCbk.name;
            // count advances once per core list, including empty lists, so it stays equal to the
            // list's index.
            for (final ArrayList<String> AllowanceSigList : this.gCom_AllowanceSigListCore) {
              {
                int _size = AllowanceSigList.size();
                boolean _greaterThan = (_size > 0);
                if (_greaterThan) {
                  for (final String AllowanceSig : AllowanceSigList) {
                    // Matching is by substring: a fragment contained anywhere in the callback name
                    // counts as a hit.
                    boolean _contains = comSigCbk.contains(AllowanceSig);
                    if (_contains) {
                      // On a hit at position count, value becomes (value + 1) shifted left by
                      // count, or by count - 6 from position 6 on. E.g. a hit only in list 2 gives
                      // (0 + 1) << 2 = 4; hits in lists 0 and 1 give 1 and then (1 + 1) << 1 = 4;
                      // a hit only in list 7 gives (0 + 1) << 1 = 2.
                      if ((count < 6)) {
                        value = ((value + 1) << count);
                      } else {
                        value = ((value + 1) << (count - 6));
                      }
                    }
                  }
                }
                count++;
              }
            }
            // With no hit at all the member gets 1, the same value as a single hit at position 0.
            if ((value == 0)) {
              value = 1;
            }
            final String valueText = Integer.valueOf(value).toString();
            final StructMemberGenerationItem member = new StructMemberGenerationItem(sigNotiCbk.name, valueText);
            structure.addChild(member);
          }
        }
        comStructures.add(structure);
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Com_GaaSigErrorCbkPositionMask");
        _builder_1.append("[]");
        String typeStruct_1 = this.comCrossCutting.getTypeStruct("uint8", "CONST");
        StructGenerationItem structure_1 = new StructGenerationItem("Com_GaaSigErrorCbkPositionMask", "", "", _builder_1.toString(), typeStruct_1, Integer.valueOf(0), "CONST_UNSPECIFIED");
        // Same mask derivation as above, applied to the signal error callbacks.
        for (final BaseGenerationItem sigErrCbk : this.gCom_sigErrCbkStruct.childs) {
          {
            count = 0;
            value = 0;
            final String comSigCbk = sigErrCbk.name;
            for (final ArrayList<String> AllowanceSigList : this.gCom_AllowanceSigListCore) {
              {
                int _size = AllowanceSigList.size();
                boolean _greaterThan = (_size > 0);
                if (_greaterThan) {
                  for (final String AllowanceSig : AllowanceSigList) {
                    boolean _contains = comSigCbk.contains(AllowanceSig);
                    if (_contains) {
                      if ((count < 6)) {
                        value = ((value + 1) << count);
                      } else {
                        value = ((value + 1) << (count - 6));
                      }
                    }
                  }
                }
                count++;
              }
            }
            if ((value == 0)) {
              value = 1;
            }
            final String valueText = Integer.valueOf(value).toString();
            final StructMemberGenerationItem member = new StructMemberGenerationItem(sigErrCbk.name, valueText);
            structure_1.addChild(member);
          }
        }
        comStructures.add(structure_1);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("Com_GaaInvNotifCbkPositionMask");
        _builder_2.append("[]");
        String typeStruct_2 = this.comCrossCutting.getTypeStruct("uint8", "CONST");
        StructGenerationItem structure_2 = new StructGenerationItem("Com_GaaInvNotifCbkPositionMask", "", "", _builder_2.toString(), typeStruct_2, Integer.valueOf(0), "CONST_UNSPECIFIED");
        // Same mask derivation again, applied to the invalid notification callbacks.
        for (final BaseGenerationItem invNotiCbk : this.gCom_invNotiCbk.childs) {
          {
            count = 0;
            value = 0;
            final String comSigCbk = invNotiCbk.name;
            for (final ArrayList<String> AllowanceSigList : this.gCom_AllowanceSigListCore) {
              {
                int _size = AllowanceSigList.size();
                boolean _greaterThan = (_size > 0);
                if (_greaterThan) {
                  for (final String AllowanceSig : AllowanceSigList) {
                    boolean _contains = comSigCbk.contains(AllowanceSig);
                    if (_contains) {
                      if ((count < 6)) {
                        value = ((value + 1) << count);
                      } else {
                        value = ((value + 1) << (count - 6));
                      }
                    }
                  }
                }
                count++;
              }
            }
            if ((value == 0)) {
              value = 1;
            }
            final String valueText = Integer.valueOf(value).toString();
            final StructMemberGenerationItem member = new StructMemberGenerationItem(invNotiCbk.name, valueText);
            structure_2.addChild(member);
          }
        }
        comStructures.add(structure_2);
        return comStructures;
      }
    }
    return comStructures;
  }
  
  /**
   * Produces Com_GaaRxIpduCorePosition with one member per entry of gCom_RxIpduList when multicore
   * support is on; otherwise returns an empty list.
   */
  private ArrayList<StructGenerationItem> multiCore_RxIpduCorePosition() {
    final ArrayList<StructGenerationItem> comStructures = new ArrayList<StructGenerationItem>();
    boolean _containsKey = this.onOffMacros.containsKey("COM_MULTI_CORE_SUPPORT");
    if (_containsKey) {
      boolean _equals = this.onOffMacros.get("COM_MULTI_CORE_SUPPORT").equals("STD_ON");
      if (_equals) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Com_GaaRxIpduCorePosition");
        _builder.append("[]");
        String typeStruct = this.comCrossCutting.getTypeStruct("uint8", "CONST");
        final StructGenerationItem structure = new StructGenerationItem("Com_GaaRxIpduCorePosition", "", "", _builder.toString(), typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");
        // Member order follows the list order, e.g. pairs (0, 1) and (3, 0) give IPdu0 = 1 then
        // IPdu3 = 0.
        for (final Pair<Long, Integer> RxIpdu : this.gCom_RxIpduList) {
          {
            final String keyText = RxIpdu.getKey().toString();
            String _plus = ("IPdu" + keyText);
            final String ipduName = _plus;
            final String valueText = RxIpdu.getValue().toString();
            final StructMemberGenerationItem member = new StructMemberGenerationItem(ipduName, valueText);
            structure.addChild(member);
          }
        }
        comStructures.add(structure);
        return comStructures;
      }
    }
    return comStructures;
  }
  
  /**
   * Produces Com_GaaTxIpduCorePosition from gCom_TxIpduList in the same way as the rx table.
   */
  private ArrayList<StructGenerationItem> multiCore_TxIpduCorePosition() {
    final ArrayList<StructGenerationItem> comStructures = new ArrayList<StructGenerationItem>();
    boolean _containsKey = this.onOffMacros.containsKey("COM_MULTI_CORE_SUPPORT");
    if (_containsKey) {
      boolean _equals = this.onOffMacros.get("COM_MULTI_CORE_SUPPORT").equals("STD_ON");
      if (_equals) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Com_GaaTxIpduCorePosition");
        _builder.append("[]");
        String typeStruct = this.comCrossCutting.getTypeStruct("uint8", "CONST");
        final StructGenerationItem structure = new StructGenerationItem("Com_GaaTxIpduCorePosition", "", "", _builder.toString(), typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");
        for (final Pair<Long, Integer> TxIpdu : this.gCom_TxIpduList) {
          {
            final String keyText = TxIpdu.getKey().toString();
            String _plus = ("IPdu" + keyText);
            final String ipduName = _plus;
            final String valueText = TxIpdu.getValue().toString();
            final StructMemberGenerationItem member = new StructMemberGenerationItem(ipduName, valueText);
            structure.addChild(member);
          }
        }
        comStructures.add(structure);
        return comStructures;
      }
    }
    return comStructures;
  }
  
  /**
   * Produces the receive list table with one entry per core from 0 through COM_MULTI_CORE_MAX
   * inclusive, e.g. a maximum of 2 gives Core0, Core1 and Core2. A core with a history size macro
   * gets its buffer structures and a pointer to its value array; a core without one gets NULL_PTR.
   */
  private ArrayList<StructGenerationItem> multiCore_ReceiveIpduList() {
    final ArrayList<StructGenerationItem> comStructures = new ArrayList<StructGenerationItem>();
    boolean _containsKey = this.onOffMacros.containsKey("COM_MULTI_CORE_SUPPORT");
    if (_containsKey) {
      boolean _equals = this.onOffMacros.get("COM_MULTI_CORE_SUPPORT").equals("STD_ON");
      if (_equals) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Com_GaaReceiveIpduList");
        _builder.append("[]");
        String typeStruct = this.comCrossCutting.getTypeStruct("Com_ReceiveIpduPtrType", "CONST");
        final StructGenerationItem structure = new StructGenerationItem("Com_GaaReceiveIpduList", "", "", _builder.toString(), typeStruct, Integer.valueOf(0), "CONST_UNSPECIFIED");
        String STR_static = "COM_RX_IPDU_HISTORY_LIST_CORE";
        // Unboxing throws if COM_MULTI_CORE_MAX is absent, so the key must be present whenever
        // multicore support is on.
        final Long corenumber = this.counterMacros.get("COM_MULTI_CORE_MAX");
        for (int number = 0; (number <= (corenumber).longValue()); number++) {
          // Each core's entry is a nested initializer element holding the single Core<n> member.
          StructGenerationItem child = new StructGenerationItem("", "", "", "", "", Integer.valueOf(1), "");
          String value = "NULL_PTR";
          boolean _containsKey_1 = this.counterMacros.containsKey((STR_static + Integer.valueOf(number).toString()));
          if (_containsKey_1) {
            // The buffer and value arrays are added to the list before the receive list table, so
            // they are written out ahead of the table that points at them.
            comStructures.addAll(this.multiCore_ReceiveIpduBuffer(number));
            value = "Com_GaaReceiveIpduValue";
            // Core 0 uses the plain name and other cores get a _Core<n> suffix, e.g. core 1 gives
            // &Com_GaaReceiveIpduValue_Core1[0] and core 0 gives &Com_GaaReceiveIpduValue[0].
            if ((number != 0)) {
              final String numberText = Integer.valueOf(number).toString();
              String _value = value;
              String _plus = (_value + "_Core");
              String _plus_1 = (_plus + numberText);
              value = _plus_1;
            }
            value = ("&" + value + "[0]");
          }
          final String numberText = Integer.valueOf(number).toString();
          String _plus_1 = ("Core" + numberText);
          final String coreName = _plus_1;
          final StructMemberGenerationItem member = new StructMemberGenerationItem(coreName, value);
          child.addChild(member);
          structure.addChild(child);
        }
        comStructures.add(structure);
        return comStructures;
      }
    }
    return comStructures;
  }
  
  /**
   * Returns two structures for one core: a PduIdType buffer sized by that core's history macro and
   * a value array with one element describing it. Callers check that the history macro exists,
   * since intValue below would otherwise fail.
   */
  private ArrayList<StructGenerationItem> multiCore_ReceiveIpduBuffer(final int number) {
    final ArrayList<StructGenerationItem> comStructures = new ArrayList<StructGenerationItem>();
    String STR_Buffer_static = "Com_GaaReceiveIpduBuffer";
    String STR_Value_static = "Com_GaaReceiveIpduValue";
    // Core 0 keeps the base names; other cores get a _Core<n> suffix on both array names, matching
    // the pointers built in multiCore_ReceiveIpduList.
    if ((number != 0)) {
      final String indexText = Integer.valueOf(number).toString();
      String _STR_Buffer_static = STR_Buffer_static;
      String _plus = (_STR_Buffer_static + "_Core");
      String _plus_1 = (_plus + indexText);
      STR_Buffer_static = _plus_1;
      final String valueIndexText = Integer.valueOf(number).toString();
      String _STR_Value_static = STR_Value_static;
      String _plus_2 = (_STR_Value_static + "_Core");
      String _plus_3 = (_plus_2 + valueIndexText);
      STR_Value_static = _plus_3;
    }
    final String historyIndexText = Integer.valueOf(number).toString();
    String _plus_4 = ("COM_RX_IPDU_HISTORY_LIST_CORE" + historyIndexText);
    final String historyMacro = _plus_4;
    // The buffer length comes from COM_RX_IPDU_HISTORY_LIST_CORE<n>, e.g. a value of 16 for core 1
    // declares Com_GaaReceiveIpduBuffer_Core1[16].
    final int sizebuffer = (this.counterMacros.get(historyMacro)).intValue();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(STR_Buffer_static);
    final String sizeText = Integer.valueOf(sizebuffer).toString();
    String _plus_5 = ("[" + sizeText);
    String _plus_6 = (_plus_5 + "]");
    _builder.append(_plus_6);
    String typeStruct = this.comCrossCutting.getTypeStruct("PduIdType", "VAR");
    // The item name stays Com_GaaReceiveIpduBuffer for every core; only the declaration text
    // carries the per-core suffix and size.
    final StructGenerationItem array = new StructGenerationItem("Com_GaaReceiveIpduBuffer", "", "", _builder.toString(), typeStruct, Integer.valueOf(0), "VAR_CLEARED_UNSPECIFIED");
    array.setArrGenerate(true);
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append(STR_Value_static);
    _builder_1.append("[]");
    String typeStruct_1 = this.comCrossCutting.getTypeStruct("Com_ReceiveIpduListType", "VAR");
    // The single element starts with write index, read index and count at 0, usSize equal to the
    // buffer length and pList pointing at the first element of this core's buffer.
    final StructGenerationItem structure = new StructGenerationItem("Com_GaaReceiveIpduValue", "", "", _builder_1.toString(), typeStruct_1, Integer.valueOf(0), "VAR_CLEARED_UNSPECIFIED");
    StructGenerationItem child = new StructGenerationItem("", "", "", "", "", Integer.valueOf(1), "");
    StructMemberGenerationItem member = new StructMemberGenerationItem("usWriteIndex", "0");
    child.addChild(member);
    StructMemberGenerationItem member_1 = new StructMemberGenerationItem("usReadIndex", "0");
    child.addChild(member_1);
    StructMemberGenerationItem member_2 = new StructMemberGenerationItem("usCount", "0");
    child.addChild(member_2);
    final String sizeStr = Integer.valueOf(sizebuffer).toString();
    StructMemberGenerationItem member_3 = new StructMemberGenerationItem("usSize", sizeStr);
    child.addChild(member_3);
    StructMemberGenerationItem member_4 = new StructMemberGenerationItem("pList", (("&" + STR_Buffer_static) + "[0]"));
    child.addChild(member_4);
    structure.addChild(child);
    comStructures.add(array);
    comStructures.add(structure);
    return comStructures;
  }
  
  /**
   * Concatenates the IOC code sections under two banner comments: first the function section (the
   * two wrapper groups, then the two IocWrite groups) and then the two callback pointer lists.
   * Each part returns empty text below its core threshold, so with one core only the banners
   * remain.
   */
  private String multiCore_IocStructs() {
    String iocResult = "";
    iocResult = iocResult.concat("/******************************************************************************\r\n");
    iocResult = iocResult.concat("**                      APIs support for Mulitcore                           **\r\n");
    iocResult = iocResult.concat("*******************************************************************************/\r\n");
    String _iocResult = iocResult;
    String _multiCore_IocStructs_Com_MulticoreNotify = this.multiCore_IocStructs_Com_MulticoreNotify();
    iocResult = (_iocResult + _multiCore_IocStructs_Com_MulticoreNotify);
    String _iocResult_1 = iocResult;
    String _multiCore_IocStructs_Com_DirectTrigger = this.multiCore_IocStructs_Com_DirectTrigger();
    iocResult = (_iocResult_1 + _multiCore_IocStructs_Com_DirectTrigger);
    String _iocResult_2 = iocResult;
    String _multiCore_IocStructs_IocWrite_Com_MulticoreNotify = this.multiCore_IocStructs_IocWrite_Com_MulticoreNotify();
    iocResult = (_iocResult_2 + _multiCore_IocStructs_IocWrite_Com_MulticoreNotify);
    String _iocResult_3 = iocResult;
    String _multiCore_IocStructs_IocWrite_Com_DirectTrigger = this.multiCore_IocStructs_IocWrite_Com_DirectTrigger();
    iocResult = (_iocResult_3 + _multiCore_IocStructs_IocWrite_Com_DirectTrigger);
    iocResult = iocResult.concat("/******************************************************************************\r\n");
    iocResult = iocResult.concat("**                      Structs support for Mulitcore                        **\r\n");
    iocResult = iocResult.concat("*******************************************************************************/\r\n");
    String _iocResult_4 = iocResult;
    String _multiCore_IocStructs_Struct_Com_MulticoreNotify = this.multiCore_IocStructs_Struct_Com_MulticoreNotify();
    iocResult = (_iocResult_4 + _multiCore_IocStructs_Struct_Com_MulticoreNotify);
    String _iocResult_5 = iocResult;
    String _multiCore_IocStructs_Struct_Com_DirectTrigger = this.multiCore_IocStructs_Struct_Com_DirectTrigger();
    iocResult = (_iocResult_5 + _multiCore_IocStructs_Struct_Com_DirectTrigger);
    return iocResult;
  }
  
  /**
   * For two or more cores, emits one function per core, Com_MulticoreNotify_Sub<n>, that calls
   * Com_MulticoreNotify, wrapped in the code section start and stop MemMap includes; e.g. 3 cores
   * give Sub0 through Sub2.
   */
  private String multiCore_IocStructs_Com_MulticoreNotify() {
    String iocResult = "";
    final Long noCore = this.counterMacros.get("COM_MULTI_CORE_NUMBER");
    if ((noCore).longValue() >= 2) {
      iocResult = iocResult.concat("/*******************************************************************************\r\n");
      iocResult = iocResult.concat("** Function Name        : Com_MulticoreNotify                                 **\r\n");
      iocResult = iocResult.concat("**                                                                            **\r\n");
      iocResult = iocResult.concat("** Service ID           : NA                                                  **\r\n");
      iocResult = iocResult.concat("*******************************************************************************/\r\n");
      iocResult = iocResult.concat("#define COM_START_SEC_CODE\r\n#include \"MemMap.h\"\r\n\r\n");
      for (int core = 0; (core < (noCore).longValue()); core++) {
        {
          final String coreText = Integer.valueOf(core).toString();
          String _plus = ("FUNC(void, COM_CODE) Com_MulticoreNotify_Sub" + coreText);
          String _plus_1 = (_plus + "(void)\r\n");
          final String funcHeader = _plus_1;
          iocResult = iocResult.concat(funcHeader);
          iocResult = iocResult.concat("{\r\n  (void)Com_MulticoreNotify();\r\n}\r\n\r\n");
        }
      }
      iocResult = iocResult.concat("#define COM_STOP_SEC_CODE\r\n#include \"MemMap.h\"\r\n\r\n");
      return iocResult;
    }
    return iocResult;
  }
  
  /**
   * Same pattern as the multicore notify wrappers, producing Com_DirectTrigger_Sub<n> functions
   * that call Com_DirectTrigger.
   */
  private String multiCore_IocStructs_Com_DirectTrigger() {
    String iocResult = "";
    final Long noCore = this.counterMacros.get("COM_MULTI_CORE_NUMBER");
    if ((noCore).longValue() >= 2) {
      iocResult = iocResult.concat("/*******************************************************************************\r\n");
      iocResult = iocResult.concat("** Function Name        : Com_DirectTrigger                                   **\r\n");
      iocResult = iocResult.concat("**                                                                            **\r\n");
      iocResult = iocResult.concat("** Service ID           : NA                                                  **\r\n");
      iocResult = iocResult.concat("*******************************************************************************/\r\n");
      iocResult = iocResult.concat("#define COM_START_SEC_CODE\r\n#include \"MemMap.h\"\r\n\r\n");
      for (int core = 0; (core < (noCore).longValue()); core++) {
        {
          final String coreText = Integer.valueOf(core).toString();
          String _plus = ("FUNC(void, COM_CODE) Com_DirectTrigger_Sub" + coreText);
          String _plus_1 = (_plus + "(void)\r\n");
          final String funcHeader = _plus_1;
          iocResult = iocResult.concat(funcHeader);
          iocResult = iocResult.concat("{\r\n  (void)Com_DirectTrigger();\r\n}\r\n\r\n");
        }
      }
      iocResult = iocResult.concat("#define COM_STOP_SEC_CODE\r\n#include \"MemMap.h\"\r\n\r\n");
      return iocResult;
    }
    return iocResult;
  }
  
  /**
   * For three or more cores, emits one IocWrite_OsIocCommunication_Com_DirectTrigger_Sub<n>
   * function per core that dispatches on GetCoreID to per-sender IocWrite functions.
   */
  private String multiCore_IocStructs_IocWrite_Com_DirectTrigger() {
    String iocResult = "";
    // The core id macros are looked up by position, so at most ten cores can be handled; a higher
    // core count makes get throw IndexOutOfBoundsException.
    final ArrayList<String> numCoreMacro = new ArrayList<String>(Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("COM_ZERO", "COM_ONE", "COM_TWO", "COM_THREE", "COM_FOUR", "COM_FIVE", "COM_SIX", "COM_SEVEN", "COM_EIGHT", "COM_NINE")));
    final Long noCore = this.counterMacros.get("COM_MULTI_CORE_NUMBER");
    if ((noCore).longValue() >= 3) {
      iocResult = iocResult.concat("/*******************************************************************************\r\n");
      iocResult = iocResult.concat("** Function Name        : IocWrite_OsIocCommunication_Com_DirectTrigger       **\r\n");
      iocResult = iocResult.concat("**                                                                            **\r\n");
      iocResult = iocResult.concat("** Service ID           : NA                                                  **\r\n");
      iocResult = iocResult.concat("*******************************************************************************/\r\n");
      iocResult = iocResult.concat("#define COM_START_SEC_CODE\r\n#include \"MemMap.h\"\r\n\r\n");
      for (int core = 0; (core < (noCore).longValue()); core++) {
        {
          final String coreText = Integer.valueOf(core).toString();
          String _plus = ("FUNC(Std_ReturnType, OS_CODE) IocWrite_OsIocCommunication_Com_DirectTrigger_Sub" + coreText);
          String _plus_1 = (_plus + "(\r\n  CONST(boolean, OS_CONST) Data1)\r\n");
          final String funcHeader = _plus_1;
          iocResult = iocResult.concat(funcHeader);
          iocResult = iocResult.concat("{\r\n  Std_ReturnType retVal;\r\n  \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tuint8 CoreId;\r\n  \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tCoreId = (uint8)GetCoreID();\r\n\r\n");
          int countCore = 0;
          // Builds an if / else if chain with one branch per core id macro; the branch for the
          // core the function belongs to stays empty.
          for (int formCore = 0; (formCore < (noCore).longValue()); formCore++) {
            {
              if ((formCore == 0)) {
                iocResult = iocResult.concat("  ");
              } else {
                iocResult = iocResult.concat("  else ");
              }
              final String macro = numCoreMacro.get(formCore);
              String _plus_2 = ("if(" + macro);
              String _plus_3 = (_plus_2 + " == CoreId)\r\n  {\r\n");
              final String ifLine = _plus_3;
              iocResult = iocResult.concat(ifLine);
              // Sender branches are numbered in order, skipping the function's own core. E.g. with
              // 3 cores, Sub1 calls Sub1_0 when running on core 0 and Sub1_1 on core 2, with an
              // empty branch for core 1.
              if ((formCore != core)) {
                final String coreIndexText = Integer.valueOf(core).toString();
                String _plus_4 = ("    retVal = IocWrite_OsIocCommunication_Com_DirectTrigger_Sub" + coreIndexText);
                String _plus_5 = (_plus_4 + "_");
                final String countText = Integer.valueOf(countCore).toString();
                String _plus_6 = (_plus_5 + countText);
                String _plus_7 = (_plus_6 + "(Data1);\r\n");
                final String callLine = _plus_7;
                iocResult = iocResult.concat(callLine);
                countCore++;
              }
              iocResult = iocResult.concat("  }\r\n");
            }
          }
          iocResult = iocResult.concat("  return retVal;\r\n}\r\n\r\n");
        }
      }
      iocResult = iocResult.concat("#define COM_STOP_SEC_CODE\r\n#include \"MemMap.h\"\r\n\r\n");
      return iocResult;
    }
    return iocResult;
  }
  
  /**
   * Same dispatcher layout as the direct trigger version, producing
   * IocWrite_OsIocCommunication_Com_MulticoreNotify_Sub<n> functions for three or more cores.
   */
  private String multiCore_IocStructs_IocWrite_Com_MulticoreNotify() {
    String iocResult = "";
    final ArrayList<String> numCoreMacro = new ArrayList<String>(Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("COM_ZERO", "COM_ONE", "COM_TWO", "COM_THREE", "COM_FOUR", "COM_FIVE", "COM_SIX", "COM_SEVEN", "COM_EIGHT", "COM_NINE")));
    final Long noCore = this.counterMacros.get("COM_MULTI_CORE_NUMBER");
    if ((noCore).longValue() >= 3) {
      iocResult = iocResult.concat("/*******************************************************************************\r\n");
      iocResult = iocResult.concat("** Function Name        : IocWrite_OsIocCommunication_Com_MulticoreNotify     **\r\n");
      iocResult = iocResult.concat("**                                                                            **\r\n");
      iocResult = iocResult.concat("** Service ID           : NA                                                  **\r\n");
      iocResult = iocResult.concat("*******************************************************************************/\r\n");
      iocResult = iocResult.concat("#define COM_START_SEC_CODE\r\n#include \"MemMap.h\"\r\n\r\n");
      for (int core = 0; (core < (noCore).longValue()); core++) {
        {
          final String coreText = Integer.valueOf(core).toString();
          String _plus = ("FUNC(Std_ReturnType, OS_CODE) IocWrite_OsIocCommunication_Com_MulticoreNotify_Sub" + coreText);
          String _plus_1 = (_plus + "(\r\n  CONST(boolean, OS_CONST) Data1)\r\n");
          final String funcHeader = _plus_1;
          iocResult = iocResult.concat(funcHeader);
          iocResult = iocResult.concat("{\r\n  Std_ReturnType retVal;\r\n\r\n\t\t\t\t\t\t\t\t\t\t\t\t  uint8 CoreId;\r\n  \r\n\t\t\t\t\t\t\t\t\t\t\t\t  CoreId = (uint8)GetCoreID();\r\n\r\n");
          int countCore = 0;
          for (int formCore = 0; (formCore < (noCore).longValue()); formCore++) {
            {
              if ((formCore == 0)) {
                iocResult = iocResult.concat("  ");
              } else {
                iocResult = iocResult.concat("  else ");
              }
              final String macro = numCoreMacro.get(formCore);
              String _plus_2 = ("if(" + macro);
              String _plus_3 = (_plus_2 + " == CoreId)\r\n  {\r\n");
              final String ifLine = _plus_3;
              iocResult = iocResult.concat(ifLine);
              if ((formCore != core)) {
                final String coreIndexText = Integer.valueOf(core).toString();
                String _plus_4 = ("    retVal = IocWrite_OsIocCommunication_Com_MulticoreNotify_Sub" + coreIndexText);
                String _plus_5 = (_plus_4 + "_");
                final String countText = Integer.valueOf(countCore).toString();
                String _plus_6 = (_plus_5 + countText);
                String _plus_7 = (_plus_6 + "(Data1);\r\n");
                final String callLine = _plus_7;
                iocResult = iocResult.concat(callLine);
                countCore++;
              }
              iocResult = iocResult.concat("  }\r\n");
            }
          }
          iocResult = iocResult.concat("  return retVal;\r\n}\r\n\r\n");
        }
      }
      iocResult = iocResult.concat("#define COM_STOP_SEC_CODE\r\n#include \"MemMap.h\"\r\n\r\n");
      return iocResult;
    }
    return iocResult;
  }
  
  /**
   * For two or more cores, emits the constant Com_GaaMulticoreNotifyList with one entry per core,
   * each the address of that core's IocWrite multicore notify function, inside the
   * constant-section MemMap includes.
   */
  private String multiCore_IocStructs_Struct_Com_MulticoreNotify() {
    String iocResult = "";
    final Long noCore = this.counterMacros.get("COM_MULTI_CORE_NUMBER");
    if ((noCore).longValue() >= 2) {
      iocResult = iocResult.concat("#define COM_START_SEC_CONST_UNSPECIFIED\r\n#include \"MemMap.h\"\r\n");
      iocResult = iocResult.concat("CONST(Com_IocCallBackPtr, COM_CONST) Com_GaaMulticoreNotifyList[] =\r\n{\r\n");
      for (int core = 0; (core < (noCore).longValue()); core++) {
        {
          final String coreText = Integer.valueOf(core).toString();
          String _plus = ("  /* Core " + coreText);
          String _plus_1 = (_plus + " */\r\n");
          final String coreComment = _plus_1;
          iocResult = iocResult.concat(coreComment);
          final String coreIndexText = Integer.valueOf(core).toString();
          String _plus_2 = ("  &IocWrite_OsIocCommunication_Com_MulticoreNotify_Sub" + coreIndexText);
          String _plus_3 = (_plus_2 + ",\r\n\r\n");
          final String entryLine = _plus_3;
          iocResult = iocResult.concat(entryLine);
        }
      }
      iocResult = iocResult.concat("};\r\n#define COM_STOP_SEC_CONST_UNSPECIFIED\r\n#include \"MemMap.h\"\r\n\r\n");
      return iocResult;
    }
    return iocResult;
  }
  
  /**
   * Same list layout for Com_GaaDirectTriggerList, one address per core of
   * IocWrite_OsIocCommunication_Com_DirectTrigger_Sub<n>.
   */
  private String multiCore_IocStructs_Struct_Com_DirectTrigger() {
    String iocResult = "";
    final Long noCore = this.counterMacros.get("COM_MULTI_CORE_NUMBER");
    if ((noCore).longValue() >= 2) {
      iocResult = iocResult.concat("#define COM_START_SEC_CONST_UNSPECIFIED\r\n#include \"MemMap.h\"\r\n");
      iocResult = iocResult.concat("CONST(Com_IocCallBackPtr, COM_CONST) Com_GaaDirectTriggerList[] =\r\n{\r\n");
      for (int core = 0; (core < (noCore).longValue()); core++) {
        {
          final String coreText = Integer.valueOf(core).toString();
          String _plus = ("  /* Core " + coreText);
          String _plus_1 = (_plus + " */\r\n");
          final String coreComment = _plus_1;
          iocResult = iocResult.concat(coreComment);
          final String coreIndexText = Integer.valueOf(core).toString();
          String _plus_2 = ("  &IocWrite_OsIocCommunication_Com_DirectTrigger_Sub" + coreIndexText);
          String _plus_3 = (_plus_2 + ",\r\n\r\n");
          final String entryLine = _plus_3;
          iocResult = iocResult.concat(entryLine);
        }
      }
      iocResult = iocResult.concat("};\r\n#define COM_STOP_SEC_CONST_UNSPECIFIED\r\n#include \"MemMap.h\"\r\n\r\n");
      return iocResult;
    }
    return iocResult;
  }
}
