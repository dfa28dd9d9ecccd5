/*
 * Generates the IpduM post-build configuration C source from AUTOSAR ECUC data through a Velocity
 * template. genFile acts only for a post-build implementation variant. getContext loads IpduM, Com
 * and PduR data per variant into maps keyed by variant number, then runs a fixed sequence of
 * generators for each variant. Each generator tests feature switches from sharedParts for STD_ON
 * or STD_OFF and hands C declarations, wrapped in MemMap section macros or commented out, to
 * sharedParts under global_data. genPBConfigArr then emits one IpduM_Config_ structure per
 * predefined variant pointing at the suffixed arrays, and getContext copies the sections into the
 * template context.
 */
package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.DataStored;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMDataUtil;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutContainedRx;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutContainerRx;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxContainerQueue;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxInIpdu;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxContained;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxContainer;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxInIpdu;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxOutIpdu;
import com.garrelix.odin.generator.bsw.canif.generator.util.VariableGenElement;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.eclipse.xtext.xbase.lib.Conversions;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StructureGenElement;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxContPduQueueInfoDataLen;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSelBitField;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSegment;
import com.garrelix.odin.generator.bsw.ipdum.generator.models.ArrayGen;
import com.garrelix.odin.generator.bsw.ipdum.generator.models.ElementBase;
import com.garrelix.odin.generator.bsw.ipdum.generator.models.StructGen;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.impl.PredefinedVariantImpl;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Holds per-run generator state. getContext must run first because it creates ipduMCommon, which
 * every method here dereferences. It then calls getData before any generator, since the generators
 * only read the per-variant maps that getData fills. The plain list fields are overwritten on each
 * pass of getData's variant loop and end up holding the last variant's data, while the matching
 * *PB maps keep every variant separately. Apart from sharedParts nothing is reset between runs, so
 * list_variants_Name_used and genGlobalFlag keep their values if getContext is called again on the
 * same instance.
 */
public class IpdumPBCfgSource extends GenSourceFile {

  /**
   * Common methods.
   */
  private IpduMCommonGenerate ipduMCommon;

  /**
   * Singleton of constants. genGaaSegmentField, genIpduMTxOutIpdu and genGlobalData take section
   * macros, comment headers and array stems from it, so editing a constant there changes those
   * emitted lines.
   */
  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

  /**
   * Singleton whose putData records one named field into a per-PDU field list. genTxContainedArr
   * and genTxContainerArr build those lists field by field, so the sequence of putData calls
   * defines the fields of each entry handed to StructureGenElement.
   */
  private static final IpduMDataUtil ipduMData = IpduMDataUtil.INSTANCE;

  /**
   * Rx container queue list of the variant getData handled last; generators read the per-variant
   * copy in rxContainerQueueListPB, not this field.
   */
  private List<StrutRxContainerQueue> rxContainerQueueList = CollectionLiterals
      .<StrutRxContainerQueue>newArrayList();

  /**
   * Rx input I-PDU list of the last variant; the per-variant copy in rxInIpduDataPB drives
   * genIpduMRxIndPduArr and genIpduMRxInIpdu.
   */
  private List<StrutRxInIpdu> rxInIpduData = CollectionLiterals.<StrutRxInIpdu>newArrayList();

  /**
   * Rx container PDU entries of the last variant, built from that variant's queue list and
   * contained list.
   */
  private List<StrutContainerRx> rxContainerPduArrayList =
      CollectionLiterals.<StrutContainerRx>newArrayList();

  /**
   * Rx contained PDU entries of the last variant; through rxContainedPduInfoTypeListPB they feed
   * both the container entries and genRxContainedPduInfoType.
   */
  private List<StrutContainedRx> rxContainedPduInfoTypeList =
      CollectionLiterals.<StrutContainedRx>newArrayList();

  /**
   * Tx output I-PDU list of the last variant, derived from that variant's Tx input list.
   */
  private List<StrutTxOutIpdu> txOutIpduData = CollectionLiterals.<StrutTxOutIpdu>newArrayList();

  /**
   * Tx input I-PDU list of the last variant; its per-variant copy feeds the Tx output list, the
   * transmit-request array and genGaaTxInIpdu.
   */
  private List<StrutTxInIpdu> txInIpduData = CollectionLiterals.<StrutTxInIpdu>newArrayList();

  /**
   * Rx multiplexed dynamic-part list of the last variant; its per-variant copy is passed to
   * genIpduMRxInIpdu in getData and rendered by genRxMuxDynPartArr.
   */
  private List<DataStored> rxMuxDynPartArr = CollectionLiterals.<DataStored>newArrayList();

  /**
   * Tx container list of the last variant in the second form getData computes, that is, built
   * after the contained list was reordered.
   */
  private List<StrutTxContainer> txContainerArrs = CollectionLiterals.<StrutTxContainer>newArrayList();

  /**
   * Tx contained list of the last variant after sortTxContainedOrderByTxContainer, so it is
   * grouped by container and renumbered from 0.
   */
  private List<StrutTxContained> txContainedArrs =
      CollectionLiterals.<StrutTxContained>newArrayList();

  /**
   * Per-variant store keyed by the numbers in ipduMCommon.variants. getData must have stored an
   * entry for a variant before a generator reads it with get(variantNumber), because most
   * generators iterate or size the result without a null check.
   */
  private Map<Long, List<StrutRxContainerQueue>> rxContainerQueueListPB =
      CollectionLiterals.<Long, List<StrutRxContainerQueue>>newHashMap();

  /**
   * Rx input I-PDU lists per variant; genIpduMRxInIpdu also uses the list size to decide which
   * entry gets no trailing comma.
   */
  private Map<Long, List<StrutRxInIpdu>> rxInIpduDataPB =
      CollectionLiterals.<Long, List<StrutRxInIpdu>>newHashMap();

  /**
   * Rx container PDU entries per variant; genRxContainerPduInfoType turns each one into one struct
   * initializer.
   */
  private Map<Long, List<StrutContainerRx>> rxContainerPduArrayListPB =
      CollectionLiterals.<Long, List<StrutContainerRx>>newHashMap();

  /**
   * Rx contained PDU entries per variant; genRxContainedPduInfoType numbers its entry comments by
   * position in this list.
   */
  private Map<Long, List<StrutContainedRx>> rxContainedPduInfoTypeListPB =
      CollectionLiterals.<Long, List<StrutContainedRx>>newHashMap();

  /**
   * Tx output I-PDU lists per variant; for an empty list genIpduMTxOutIpdu still writes the
   * declaration with empty braces.
   */
  private Map<Long, List<StrutTxOutIpdu>> txOutIpduDataPB =
      CollectionLiterals.<Long, List<StrutTxOutIpdu>>newHashMap();

  /**
   * Tx input I-PDU lists per variant; getData derives the Tx output list from them, and
   * genIpduMTxReqPduArr builds the request array from them.
   */
  private Map<Long, List<StrutTxInIpdu>> txInIpduDataPB =
      CollectionLiterals.<Long, List<StrutTxInIpdu>>newHashMap();

  /**
   * Rx multiplexed dynamic-part lists per variant; a null or empty entry makes genRxMuxDynPartArr
   * write only a commented-out declaration.
   */
  private Map<Long, List<DataStored>> rxMuxDynPartArrPB =
      CollectionLiterals.<Long, List<DataStored>>newHashMap();

  /**
   * Tx container lists per variant, stored after being rebuilt from the sorted contained list;
   * genTxContainerArr sizes its array from this list.
   */
  private Map<Long, List<StrutTxContainer>> txContainerArrsPB =
      CollectionLiterals.<Long, List<StrutTxContainer>>newHashMap();

  /**
   * Tx contained lists per variant, already sorted and renumbered; genTxContainedArr sizes its
   * array from this list and genIpduMTxReqPduArr reads it.
   */
  private Map<Long, List<StrutTxContained>> txContainedArrsPB =
      CollectionLiterals.<Long, List<StrutTxContained>>newHashMap();

  private Map<String, List<ContainerParams>> ecucConfigs = null;

  /**
   * False until genGlobalData finishes its first call, then true for good. Blocks in genGlobalData
   * guarded by this flag are therefore written only for the first variant, while the unguarded
   * timeout-counter and Rx container handling blocks are written for every variant.
   */
  private Boolean genGlobalFlag = Boolean.valueOf(false);

  /**
   * Used by getPredefineVariantByValueId to read the EcuC post-build variant container and its
   * references.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Contained Tx PDU containers grouped by the short name of the container PDU they reference.
   * Each mapContainedRef call clears and refills it, so it reflects only the variant of the latest
   * call.
   */
  private HashMap<String, List<GContainer>> mapContained = CollectionLiterals.newHashMap();

  /**
   * Map of data IpduM parameters and container of Ipdum module.
   */
  private Map<String, List<ContainerParams>> mapData = null;

  /**
   * Map of data COM parameters and container of Com module.
   */
  private Map<String, List<ContainerParams>> comData = null;

  /**
   * Map of data PDUR parameters and container of Pdur module.
   */
  private Map<String, List<ContainerParams>> pdurData = null;

  /**
   * IpduM module configuration. getData sets it on each pass and genVersionInfomation reads it,
   * which is why getContext calls getData first.
   */
  private EcucModuleConfigurationValues ipduM;

  /**
   * Com module found by its definition short name among genUtil.getListModule(). It stays null
   * when absent, which getData turns into an exception while the IpduM module is enabled.
   */
  private EcucModuleConfigurationValues com;

  /**
   * PduR module, found the same way as com and subject to the same null check.
   */
  private EcucModuleConfigurationValues pdur;

  private List<String> list_variants_Number_used = new ArrayList<String>();

  /**
   * Variant names that genPBConfigArr has already given an IpduM_Config_ structure. Nothing in
   * this class clears the list, so a name used in one genPBConfigArr call is skipped in any later
   * call on the same instance.
   */
  private List<String> list_variants_Name_used = new ArrayList<String>();

  /**
   * The template name goes to GenSourceFile; genFile itself renders the fixed template
   * IpduM_PBcfg_templateC.vm.
   */
  public IpdumPBCfgSource(final String templateFileName) {
    super(templateFileName);
  }

  /**
   * Writes the source only for a post-build implementation variant; for any other variant name it
   * returns without generating anything. Checked exceptions from generation are rethrown unchecked
   * through Exceptions.sneakyThrow, so callers see the original exception type without a throws
   * clause.
   */
  public void genFile(final String outputPath) {
    try {
      EcucModuleConfigurationValues module = this.genUtil.getModule();
      String _name = module.getImplementationConfigVariant().getName();
      // Substring test, so any implementation variant name containing VariantPostBuild qualifies.
      final boolean isPB = _name.contains("VariantPostBuild");
      if (isPB) {
        VelocityUtils.generate(this.velocityEngine, "IpduM_PBcfg_templateC.vm", outputPath,
            GencodeTypeEnum.SOURCE, this.getContext());
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Builds the template context. The order matters: ipduMCommon must exist before getData, getData
   * must fill the per-variant maps before the generators read them, and every section must be in
   * sharedParts before it is copied into the context.
   */
  public VelocityContext getContext() {
    // ipduMCommon is recreated on every call, bound to the current genUtil and sharedParts.
    IpduMCommonGenerate _ipduMCommonGenerate = new IpduMCommonGenerate(this.genUtil, this.sharedParts);
    this.ipduMCommon = _ipduMCommonGenerate;
    this.getData();
    this.genIncludeSection();
    this.genVersionInfomation();
    this.genVersionCheck();
    this.callGenerateForGlobalData();
    // The context only receives strings read from sharedParts, so the clear further down leaves
    // these values in place.
    VelocityContext velocityContext = new VelocityContext();
    velocityContext.put("moduleName", "IpduM_PBcfg.c");
    velocityContext.put("toolVersion", this.moduleVersion);
    velocityContext.put("fwVersion", this.genUtil.getFwVersion());
    velocityContext.put("file_generation_information",
        this.genUtil.getFileGenerationInfo());
    velocityContext.put("gen_include_section",
        this.sharedParts.get("gen_include_section"));
    velocityContext.put("version_information",
        this.sharedParts.get("version_information"));
    velocityContext.put("version_check",
        this.sharedParts.get("version_check"));
    velocityContext.put("global_data",
        this.sharedParts.get("global_data"));

    this.getPredefineVariantByValueId();
    // Empties sharedParts after its sections were copied, so no collected text remains there once
    // the context is returned.
    this.sharedParts.clear();
    return velocityContext;
  }

  /**
   * Call method gen for Global Data.
   * @return Map<String,StringBuilder>
   */
  public Map<String, StringBuilder> callGenerateForGlobalData() {
    Map<String, StringBuilder> result = null;
    // Runs every section generator once per variant number in ipduMCommon.variants. The call order
    // is the order in which their text is handed to global_data, and so the order of the
    // declarations in the generated file. genGlobalData comes first, and its one-time blocks are
    // written during the first variant only.
    for (final Long variant : this.ipduMCommon.variants) {
      {
        this.genGlobalData(variant);
        this.genTxContainerBuffer(variant);
        this.genArrayInit(variant);
        this.genIpduMRxIndMuxFlgArr(variant);
        this.genIpduMRxIndPduArr(variant);
        this.genIpduMTxConfPduArr(variant);
        this.genIpduMTxReqPduArr(variant);
        this.genGaaSelBitField(variant);
        this.genGaaPduInfoPtr(variant);
        this.genGaaSegmentField(variant);
        this.genIpduMTxOutIpdu(variant);
        this.genGaaTxInIpdu(variant);
        this.genRxMuxDynPartArr(variant);
        this.genIpduMRxInIpdu(variant);
        this.genRxContainerPduQueueInfoData(variant);
        this.genRxContainerPduInfoType(variant);
        this.genRxContainedPduInfoType(variant);
        this.genTxContainerArr(variant);
        this.genTxContainedArr(variant);
      }
    }
    // The IpduM_Config_ structures are added only after all variants, because they refer to the
    // suffixed arrays of every variant and C needs those arrays declared earlier in the file.
    // Outside post-build mode the method returns null.
    final boolean isPB = this.ipduMCommon.checkPBMode();
    Map<String, StringBuilder> _xblockexpression = null;
    if (isPB) {
      _xblockexpression = this.genPBConfigArr();
    }
    result = _xblockexpression;
    return result;
  }

  /**
   * Get data of module to store.
   */
  public void getData() {
    try {
      // Repeats the full load for each variant number: the module and its container maps are read
      // again on every pass, and each derived list is stored in its *PB map under that number.
      // Example with variants [0, 1]: after the loop every *PB map has keys 0 and 1, while the
      // plain list fields hold the data of variant 1.
      for (final Long variant : this.ipduMCommon.variants) {
        {
          this.ipduM = this.genUtil.getModule();
          this.mapData = this.genUtil.findContainerValue(this.ipduM);
          final List<ContainerParams> generalCons = this.mapData.get("IpduMGeneral");
          // Assumes at least one IpduMGeneral container; only the first one's IpduMEnableModule
          // parameter is read, and an empty list throws here.
          final ContainerParams conGeneral = generalCons.get(0);
          // Only the exact string "1" enables the module. For any other value no lists are built
          // for the variant and the *PB maps get no entry for it.
          final boolean isEnableIpduModule =
              "1".equals(conGeneral.getParam().get("IpduMEnableModule"));
          if (isEnableIpduModule) {
            // findFirst returns the first module whose definition is named Com, or null; a null
            // module list also leaves com null.
            final List<EcucModuleConfigurationValues> moduleList = this.genUtil.getListModule();
            EcucModuleConfigurationValues _findFirst = null;
            if (moduleList != null) {
              final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function =
                  (EcucModuleConfigurationValues it) -> {
                    return _lambda$0(it);
                  };
              _findFirst = IterableExtensions.<EcucModuleConfigurationValues>findFirst(moduleList,
                  _function);
            }
            this.com = _findFirst;
            this.comData = this.genUtil.findContainerValue(this.com);
            final List<EcucModuleConfigurationValues> pdurModuleList = this.genUtil.getListModule();
            EcucModuleConfigurationValues _findFirst_1 = null;
            if (pdurModuleList != null) {
              final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 =
                  (EcucModuleConfigurationValues it) -> {
                    return _lambda$1(it);
                  };
              _findFirst_1 = IterableExtensions.<EcucModuleConfigurationValues>findFirst(pdurModuleList,
                  _function_1);
            }
            this.pdur = _findFirst_1;
            this.pdurData = this.genUtil.findContainerValue(this.pdur);
            // Reloads ipduM and mapData after the Com and PduR lookups, using the same calls as at
            // the top of the pass.
            this.ipduM = this.genUtil.getModule();
            this.mapData = this.genUtil.findContainerValue(this.ipduM);
            // Stops the whole generation with an Exception, rethrown unchecked below, when any of
            // the three modules or their container maps could not be resolved.
            if (this.com == null || this.pdur == null || this.ipduM == null) {
              throw new Exception("Cannot get module form input file.");
            }
            if (this.mapData == null || this.comData == null || this.pdurData == null) {
              throw new Exception("Cannot get data form input file.");
            }
            // The queue list and the contained list come first because genRxContainerPduInfoType
            // consumes both, read back from their maps under the same variant.
            this.rxContainerQueueList =
                this.ipduMCommon.genRxContainerPduQueueInfoArray(this.ipduM, this.mapData,
                    this.comData, this.pdurData, variant);
            this.rxContainerQueueListPB.put(variant, this.rxContainerQueueList);
            this.rxContainedPduInfoTypeList =
                this.ipduMCommon.genRxContainedPduInfoType(this.ipduM, this.mapData, this.comData,
                    this.pdurData, variant);
            this.rxContainedPduInfoTypeListPB.put(variant, this.rxContainedPduInfoTypeList);
            this.rxContainerPduArrayList =
                this.ipduMCommon.genRxContainerPduInfoType(this.ipduM, this.mapData,
                    this.rxContainerQueueListPB.get(variant),
                    this.rxContainedPduInfoTypeListPB.get(variant), variant);
            this.rxContainerPduArrayListPB.put(variant, this.rxContainerPduArrayList);
            // The dynamic-part list must exist before genIpduMRxInIpdu, which receives it as
            // input.
            this.rxMuxDynPartArr =
                this.ipduMCommon.genRxMuxDynPartArr(this.ipduM, this.mapData, this.comData,
                    this.pdurData, "IpduMRxPathway", variant);
            this.rxMuxDynPartArrPB.put(variant, this.rxMuxDynPartArr);
            this.rxInIpduData =
                this.ipduMCommon.genIpduMRxInIpdu(this.ipduM, this.mapData, this.comData,
                    this.pdurData, "IpduMRxPathway", this.rxMuxDynPartArrPB.get(variant), variant);
            this.rxInIpduDataPB.put(variant, this.rxInIpduData);
            // Tx input I-PDUs are built before Tx output I-PDUs, which are derived from them.
            this.txInIpduData =
                this.ipduMCommon.genGaaTxInIpdu(this.ipduM, this.mapData, this.comData, this.pdurData,
                    "IpduMTxPathway", variant);
            this.txInIpduDataPB.put(variant, this.txInIpduData);
            this.txOutIpduData =
                this.ipduMCommon.genIpduMTxOutIpdu(this.ipduM, this.mapData, this.pdurData,
                    this.txInIpduDataPB.get(variant), "IpduMTxPathway", variant);
            this.txOutIpduDataPB.put(variant, this.txOutIpduData);
            // Tx container data is built in four steps: contained list, container list from it,
            // contained list reordered by container, and container list rebuilt from the reordered
            // contained list. The rebuild is needed because genTxContainerArr takes the contained
            // list as input, and the container list stored last is the one the generators use.
            this.txContainedArrs =
                this.ipduMCommon.genTxContainedArr(this.ipduM, this.mapData, this.comData, this.pdurData,
                    -1L);
            this.txContainedArrsPB.put(variant, this.txContainedArrs);
            this.txContainerArrs =
                this.ipduMCommon.genTxContainerArr(this.ipduM, this.mapData, this.pdurData,
                    this.txContainedArrsPB.get(variant), variant);
            this.txContainerArrsPB.put(variant, this.txContainerArrs);
            this.txContainedArrs =
                this.sortTxContainedOrderByTxContainer(this.txContainedArrs,
                    this.txContainerArrsPB.get(variant), variant);
            this.txContainedArrsPB.put(variant, this.txContainedArrs);
            this.txContainerArrs =
                this.ipduMCommon.genTxContainerArr(this.ipduM, this.mapData, this.pdurData,
                    this.txContainedArrsPB.get(variant), variant);
            this.txContainerArrsPB.put(variant, this.txContainerArrs);
            // Leaves mapContained grouped for this variant; dataTxContainerBuffer rebuilds it
            // again for its own variant before use.
            this.mapContainedRef(variant);
          }
          // Also reached when the module is disabled, so a missing IpduM module fails even though
          // Com and PduR were never looked up.
          if (this.ipduM == null) {
            throw new Exception("Cannot get module form input file if not enable IpduM");
          }
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  /**
   * Selects the Com module from the module list: its definition's short name is exactly "Com".
   */
  private static Boolean _lambda$0(final EcucModuleConfigurationValues it) {
    // A module with no definition is treated as not matching instead of throwing.
    return Boolean.valueOf(it.getDefinition() != null && "Com".equals(it.getDefinition().getShortName()));
  }

  /**
   * Selects the PduR module from the module list: its definition's short name is exactly "PduR".
   */
  private static Boolean _lambda$1(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.getDefinition() != null && "PduR".equals(it.getDefinition().getShortName()));
  }


  /**
   * Sorts TxContained entries in the order of their TxContainer.
   * @param txContained, txContainer, variantNumber
   * @return List<StrutTxContained>
   */
  public List<StrutTxContained> sortTxContainedOrderByTxContainer(
      final List<StrutTxContained> txContained,
      final List<StrutTxContainer> txContainer, final Long variantNumber) {
    // Groups the contained entries by the short name of the container they reference. Each new
    // entry is put in front of its group, so a group ends in reverse input order: inputs A, B, C
    // all referencing X give X -> [C, B, A]. Groups whose container has a header size other than
    // the three handled values keep that reversed order.
    final HashMap<String, List<StrutTxContained>> mapContained =
        CollectionLiterals.<String, List<StrutTxContained>>newHashMap();
    // Lookup from container name to container, used to find each group's header size.
    final HashMap<String, StrutTxContainer> hashMapTxContainer =
        CollectionLiterals.<String, StrutTxContainer>newHashMap();
    final Consumer<StrutTxContainer> _function = (StrutTxContainer x) -> {
      hashMapTxContainer.put(x.getContainerName(), x);
    };
    txContainer.forEach(_function);
    final List<StrutTxContained> listContained = CollectionLiterals.<StrutTxContained>newArrayList();
    for (final StrutTxContained con : txContained) {
      {
        final List<StrutTxContained> arr = CollectionLiterals.<StrutTxContained>newArrayList();
        arr.add(con);
        final boolean isEmpty =
            IterableExtensions.isNullOrEmpty(mapContained.get(con.getContainerRefName()));
        final boolean _not = !isEmpty;
        if (_not) {
          arr.addAll(mapContained.get(con.getContainerRefName()));
        }
        mapContained.put(con.getContainerRefName(), arr);
      }
    }
    // Sorted groups are written into this copy while the key set of the original map is walked, so
    // the map being iterated is not modified.
    final HashMap<String, List<StrutTxContained>> mapContainedCoppy =
        CollectionLiterals.<String, List<StrutTxContained>>newHashMap();
    final Consumer<String> _function_1 = (String x) -> {
      mapContainedCoppy.put(x, mapContained.get(x));
    };
    mapContained.keySet().forEach(_function_1);
    final Set<String> keys = mapContained.keySet();
    for (final String shortNameContainer : keys) {
      {
        final List<StrutTxContained> listGroupContaineds = mapContained.get(shortNameContainer);
        final int groupSize = listGroupContaineds.size();
        final boolean hasGroup = groupSize > 0;
        if (hasGroup) {
          // A group whose referenced container is not in txContainer, or whose header size is
          // null, is left unsorted here. It also disappears from the result, because the final
          // pass only visits listed containers.
          final StrutTxContainer matchedContainer =
              hashMapTxContainer.get(listGroupContaineds.get(0).getContainerRefName());
          final boolean containerFound = matchedContainer != null;
          if (containerFound) {
            final String ipduMContainerHeaderSize =
                hashMapTxContainer.get(listGroupContaineds.get(0).getContainerRefName())
                    .getHeaderSize();
            if (ipduMContainerHeaderSize != null) {
              String headerType = ipduMContainerHeaderSize;
              // Long-header and short-header containers order their contained PDUs by ascending
              // header id, header-less ones by ascending PDU offset; both keys are compared as
              // Long after genUtil.convertToDecimal. Collections.sort is stable, so equal keys
              // keep the reversed group order. Example: header ids 3, 1, 2 in a long-header
              // container come out as 1, 2, 3.
              switch (headerType) {
                case "IPDUM_HEADERTYPE_LONG":
                  final List<StrutTxContained> sortedLong =
                      IterableExtensions.toList(mapContainedCoppy.get(shortNameContainer));
                  Collections.sort(sortedLong, new Comparator<StrutTxContained>() {
                    @Override
                    public int compare(final StrutTxContained contained1,
                        final StrutTxContained contained2) {
                      return Long
                          .valueOf(IpdumPBCfgSource.this.genUtil
                              .convertToDecimal(contained1.getHeaderId()))
                          .compareTo(
                              Long.valueOf(
                                  IpdumPBCfgSource.this.genUtil
                                      .convertToDecimal(contained2.getHeaderId())));
                    }
                  });
                  mapContainedCoppy.put(shortNameContainer, sortedLong);
                  break;

                case "IPDUM_HEADERTYPE_SHORT":
                  final List<StrutTxContained> sortedShort =
                      IterableExtensions.toList(mapContainedCoppy.get(shortNameContainer));
                  Collections.sort(sortedShort, new Comparator<StrutTxContained>() {
                    @Override
                    public int compare(final StrutTxContained contained1,
                        final StrutTxContained contained2) {
                      return Long
                          .valueOf(IpdumPBCfgSource.this.genUtil
                              .convertToDecimal(contained1.getHeaderId()))
                          .compareTo(
                              Long.valueOf(
                                  IpdumPBCfgSource.this.genUtil
                                      .convertToDecimal(contained2.getHeaderId())));
                    }
                  });
                  mapContainedCoppy.put(shortNameContainer, sortedShort);
                  break;

                // pduOffset is the sort key here; offsets 16, 0, 8 come out as 0, 8, 16.
                case "IPDUM_HEADERTYPE_NONE":
                  final List<StrutTxContained> sortedNone =
                      IterableExtensions.toList(mapContainedCoppy.get(shortNameContainer));
                  Collections.sort(sortedNone, new Comparator<StrutTxContained>() {
                    @Override
                    public int compare(final StrutTxContained contained1,
                        final StrutTxContained contained2) {
                      return Long
                          .valueOf(IpdumPBCfgSource.this.genUtil
                              .convertToDecimal(contained1.getPduOffset()))
                          .compareTo(
                              Long.valueOf(
                                  IpdumPBCfgSource.this.genUtil
                                      .convertToDecimal(contained2.getPduOffset())));
                    }
                  });
                  mapContainedCoppy.put(shortNameContainer, sortedNone);
                  break;
                default:
                  break;
              }
            }
          }
        }
      }
    }
    // Concatenates the groups in txContainer order, so contained PDUs end up grouped by container
    // and ordered by container position. Example: containers [X, Y] with groups X -> [C, A] and Y
    // -> [B] give [C, A, B]. A container without a group adds nothing.
    for (final StrutTxContainer container : txContainer) {
      {
        List<StrutTxContained> containedList = mapContainedCoppy.get(container.getContainerName());
        List<StrutTxContained> _list = null;
        if (containedList!=null) {
          _list=IterableExtensions.<StrutTxContained>toList(containedList);
        }
        final List<StrutTxContained> arr = _list;
        if (arr != null) {
          final Consumer<StrutTxContained> _function_2 = (StrutTxContained x) -> {
            CollectionExtensions.<StrutTxContained>addAll(listContained, x);
          };
          arr.forEach(_function_2);
        }
      }
    }
    // Rebuilds every entry with its position as the new index and all other fields copied, so
    // indices run 0, 1, 2 in the final order; with [C, A, B] above, C gets 0, A gets 1 and B gets
    // 2. The loop bound counts the non-null entries of listContained.
    final List<StrutTxContained> listContainedNew = CollectionLiterals.<StrutTxContained>newArrayList();
    for (int i = 0; (i < IterableExtensions.<StrutTxContained>size(IterableExtensions.<StrutTxContained>filterNull(listContained))); i++) {
      {
        final StrutTxContained contained = listContained.get(i);
        final String containedName = contained.getContainedName();
        final String containerRefName = contained.getContainerRefName();
        final String txContainerMappingIndex = contained.getTxContainerMappingIndex();
        final String headerId = contained.getHeaderId();
        final String pduOffset = contained.getPduOffset();
        final String updateBytePosition = contained.getUpdateBytePosition();
        final String updateByteMask = contained.getUpdateByteMask();
        final String txConfirmRequired = contained.getTxConfirmRequired();
        final String txUpPduId = contained.getTxUpPduId();
        final String maxPduLength = contained.getMaxPduLength();
        final String lIBAddedFlagBitPos = contained.getLIBAddedFlagBitPos();
        final String lIBBufIdxOffset = contained.getLIBBufIdxOffset();
        final String noOfSamePriorityPdu = contained.getNoOfSamePriorityPdu();
        final String lIBReadWritePosBufIdx = contained.getLIBReadWritePosBufIdx();
        final String alwaysTrigger = contained.getAlwaysTrigger();
        final String sendTimeout = contained.getSendTimeout();
        final StrutTxContained conNew =
            new StrutTxContained(i, containedName, containerRefName, txContainerMappingIndex,
                headerId, pduOffset, updateBytePosition, updateByteMask, txConfirmRequired,
                txUpPduId, maxPduLength, lIBAddedFlagBitPos, lIBBufIdxOffset,
                noOfSamePriorityPdu, lIBReadWritePosBufIdx, alwaysTrigger, sendTimeout);
        listContainedNew.add(conNew);
      }
    }
    return listContainedNew;
  }



    /**
     * Builds the two include lines for the template key gen_include_section and returns whatever
     * sharedParts.put returns.
     */
    public Map<String, StringBuilder> genIncludeSection() {

        Map<String, StringBuilder> list = null;
        String strContent = "";

        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#include \"IpduM_IntTypes.h\"");
        _builder.newLine();
        _builder.append("#include \"IpduM_Globals.h\"");
        _builder.newLine();

        strContent += _builder.toString();
        strContent += ",\n";

        // drop the ",\n" separator together with the last line break
        int intLen = strContent.length();
        strContent = strContent.substring(0, intLen-3);

        list = sharedParts.put("gen_include_section", strContent);

        return list;
    }

    /**
     * Stores the AUTOSAR and software configuration version text under version_information: the
     * first part through the three-argument put with false, the second through the plain put. Both
     * are derived from ipduM, so getData must have set it.
     */
    private Map<String, StringBuilder> genVersionInfomation() {

        Map<String, StringBuilder> list = null;
        sharedParts.put("version_information", ipduMCommon.genCArCfgVersion(ipduM), false);
        list = sharedParts.put("version_information", ipduMCommon.genCSwCfgVersion(ipduM));

        return list;
    }

    /**
     * Emits six preprocessor checks that compare the IPDUM_PCTYPES_ version macros with the
     * IPDUM_CFG_C_ ones for the AUTOSAR major, minor and revision numbers and the software major,
     * minor and patch numbers. Any mismatch stops the build of the generated file with #error.
     */
    public Map<String, StringBuilder> genVersionCheck() {

        Map<String, StringBuilder> list = null;
        String strContent = "";

        StringConcatenation _builder = new StringConcatenation();
        // The escaped backslash becomes a single backslash in the emitted text, continuing the #if
        // condition onto the next line.
        _builder.append("#if (IPDUM_PCTYPES_AR_RELEASE_MAJOR_VERSION != \\");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("IPDUM_CFG_C_AR_RELEASE_MAJOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Specification Major Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (IPDUM_PCTYPES_AR_RELEASE_MINOR_VERSION != \\");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("IPDUM_CFG_C_AR_RELEASE_MINOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Specification Minor Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (IPDUM_PCTYPES_AR_RELEASE_REVISION_VERSION != \\");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("IPDUM_CFG_C_AR_RELEASE_REVISION_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Specification Revision Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (IPDUM_PCTYPES_SW_MAJOR_VERSION != IPDUM_CFG_C_SW_MAJOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Software Major Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (IPDUM_PCTYPES_SW_MINOR_VERSION != IPDUM_CFG_C_SW_MINOR_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Software Minor Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();
        _builder.newLine();
        _builder.append("#if (IPDUM_PCTYPES_SW_PATCH_VERSION != IPDUM_CFG_C_SW_PATCH_VERSION)");
        _builder.newLine();
        _builder.append("  ");
        _builder.append("#error \"IpduM_Cfg.c : Mismatch in Software Patch Version\"");
        _builder.newLine();
        _builder.append("#endif");
        _builder.newLine();

        strContent += _builder.toString();
        strContent += ",\n";

        // drop the ",\n" separator together with the last line break
        int intLen = strContent.length();
        strContent = strContent.substring(0, intLen-3);

        list = sharedParts.put("version_check", strContent);

        return list;
    }

    /**
     * Emits global RAM buffers for one variant, each in its own MemMap section. Switches come from
     * sharedParts strings and count as on when they contain STD_ON. Blocks guarded by
     * genGlobalFlag are written only on the first call, because the flag is set to true at the
     * end, while the timeout-counter and Rx container handling blocks are written on every call.
     * With the module disabled an empty string is handed to global_data.
     */
    public Boolean genGlobalData(Long variantNumber) {

        Boolean list = null;

        StringBuffer sb = new StringBuffer();

        // Assumes the switch keys are already present in sharedParts, since the strings are
        // dereferenced without a null check.
        String enableIpduM = sharedParts.get("IPDUM_ENABLE_MODULE");
        Boolean isEnableIpduMModule = enableIpduM.indexOf("STD_ON") != -1;

        sb.append("");

        StringConcatenation _builder = new StringConcatenation();
        if ((isEnableIpduMModule).booleanValue()) {

            // The Tx pending flag array is written as soon as either I-PDU or container Tx
            // confirmation is enabled, and only on the first call.
            if ((((genGlobalFlag == Boolean.valueOf(false))) && (
              ((sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON") != -1) || (sharedParts.get("IPDUM_TX_CONF_CONTAINER").indexOf("STD_ON") != -1))))) {

                _builder.append("#define IPDUM_START_SEC_VAR_CLEARED_8");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("/* Array of checking whether TxConfirmation is pending */");
                _builder.newLineIfNotEmpty();

                String strIpduM_TxPendingFlag = genTxPendingFlag();
                _builder.append(strIpduM_TxPendingFlag);
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_CLEARED_8");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("            ");
                _builder.newLine();
            }

            // The counter text is generated twice, once to decide and once to append. An empty
            // result leaves out the whole section, so no empty MemMap section is emitted.
            if ((!StringExtensions.isNullOrEmpty(genGaaTxTimeoutCounter(variantNumber)))) {

                _builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_16");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.append("            ");
                _builder.newLineIfNotEmpty();

                String strGAATxTimeoutCounter = genGaaTxTimeoutCounter(variantNumber);
                _builder.append(strGAATxTimeoutCounter);
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_16");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("            ");
                _builder.newLine();
            }

            // genMacroMetaData, which adds its own sections, and the Tx I-PDU SDU buffer are
            // written only on the first call.
            if ((genGlobalFlag == Boolean.valueOf(false))) {
                String strMacroMetaData = genMacroMetaData(variantNumber);
                _builder.append(strMacroMetaData);
                _builder.newLineIfNotEmpty();

                _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.append("            ");
                _builder.newLineIfNotEmpty();

                String strIpduMTxIpduSduBuffer = genIpduMTxIpduSduBuffer();
                _builder.append(strIpduMTxIpduSduBuffer);
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.newLine();
            }

            if ((genGlobalFlag == Boolean.valueOf(false))) {

                // Meta data buffers and the two Rx container metadata arrays get only declarations
                // here, sized by IPDUM_ macros this class does not compute.
                Boolean isIpduM_MetaDataSupport = sharedParts.get("IPDUM_META_DATA_SUPPORT").indexOf("STD_ON") != -1;
                if ((isIpduM_MetaDataSupport).booleanValue()) {

                    _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.append("            ");
                    _builder.newLineIfNotEmpty();

                    String strIpduM_TxIpduMetaDataBuffer = genTxIpduMetaDataBuffer();
                    _builder.append(strIpduM_TxIpduMetaDataBuffer);
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                }

                Boolean isIpduM_RxContainer = sharedParts.get("IPDUM_RX_CONTAINER").indexOf("STD_ON") != -1;
                if ((isIpduM_RxContainer).booleanValue()) {

                    _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.append("/* Buffer of QueuedInstanceRxContainerMetaData */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("VAR(uint8, IPDUM_VAR)IpduM_QueuedInstanceRxContainerMetaDataArr[IPDUM_QUEUED_INSTANCE_RX_CONTAINER_META_DATA_ARR_SIZE];");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();

                    _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.append("/* Buffer of RxContainerDeferredMetaData */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("VAR(uint8, IPDUM_VAR)IpduM_RxContainerDeferredMetaDataBuffer[IPDUM_RX_CONTAINER_DEFERRED_META_DATA_BUFFER_SIZE];");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();

                }
            }


            if ((genGlobalFlag == Boolean.valueOf(false))) {

                Boolean isIpduM_TX_CONF_IPDU = sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON") != -1;
                if ((isIpduM_TX_CONF_IPDU).booleanValue()) {

                    _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    // ipduMCons supplies the header line of the Tx confirmation dynamic-part map
                    // section, and genTxConfDynPartMapArray supplies the array itself.
                    _builder.append(ipduMCons.PRE_TX_CONF_DYN_PART_MAP_ARRAY);
                    _builder.newLineIfNotEmpty();

                    String strIpduM_TxConfDynPartMapArray = genTxConfDynPartMapArray();
                    _builder.append(strIpduM_TxConfDynPartMapArray);
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.append("            ");
                    _builder.newLine();
                }
            }

            // The JIT dynamic-part map holds one IpduM_TxPartIntType per slot, with the count
            // taken from IPDUM_TX_JIT_DYN_PART_MAP_ARRAY_SIZE.
            if ((genGlobalFlag == Boolean.valueOf(false))) {
                Boolean isIpduM_JIT_UPDATE = sharedParts.get("IPDUM_JIT_UPDATE").indexOf("STD_ON") != -1;
                if ((isIpduM_JIT_UPDATE).booleanValue()) {

                    _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.append("/* Array of storing index of latest Dynamic part that sent by upper layer */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("VAR(IpduM_TxPartIntType, IPDUM_VAR) IpduM_JitDynPartMapArray");
                    _builder.append("[");
                    _builder.append("IPDUM_TX_JIT_DYN_PART_MAP_ARRAY_SIZE");
                    _builder.append("];");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#include \"MemMap.h\"");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                }
            }

            // Not guarded by genGlobalFlag: with IPDUM_RX_CONTAINER on, these three Rx container
            // arrays are written on every call, under the same unsuffixed names each time.
            Boolean isRxContainerHandling = sharedParts.get("IPDUM_RX_CONTAINER").indexOf("STD_ON") != -1;
            if ((isRxContainerHandling).booleanValue()) {

                _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("/* Array of  RxContainerHandling */");
                _builder.newLineIfNotEmpty();
                _builder.append("VAR(IpduM_QueueRxContainerType, IPDUM_VAR)IpduM_RxContainerHandlingArr[IPDUM_RX_CONTAINER_HANDLING_ARR_SIZE];");
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("\t");
                _builder.newLine();

                _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("/* Array of  QueuedInstanceRxContainerSize */");
                _builder.newLineIfNotEmpty();
                _builder.append("VAR(PduLengthType, IPDUM_VAR)IpduM_QueuedInstanceRxContainerSizeArr[IPDUM_QUEUED_INSTANCE_RX_CONTAINER_SIZE_ARR_SIZE];");
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.newLine();

                _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("/* Buffer of RxContainerDeferredSdu */");
                _builder.newLineIfNotEmpty();
                _builder.append("VAR(uint8, IPDUM_VAR)IpduM_RxContainerDeferredSduBuffer[IPDUM_RX_CONTAINER_DEFERRED_SDU_BUFFER_SIZE];");
                _builder.newLineIfNotEmpty();
                _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.newLine();
            }
        }
        // The builder stays empty when the module is disabled, so global_data then receives an
        // empty string.
        sb.append(_builder);

        sharedParts.put("global_data", sb.toString());

        // Sets the one-time flag and returns true; after this every guarded block above is
        // skipped.
        list = genGlobalFlag = true;

        return list;
    }

    /**
     * Delegates to ipduMCommon with the C name IpduM_TxPendingFlag and no variant argument, in
     * line with its one-time use in genGlobalData.
     */
    public String genTxPendingFlag() {
        return ipduMCommon.genTxPendingFlag("IpduM_TxPendingFlag");
    }

    /**
     * Timeout counters are derived from the IpduMContainerTxPdu containers of mapData for the
     * given variant; an empty string makes genGlobalData skip the section.
     */
    public String genGaaTxTimeoutCounter(Long variantNumber) {
        return ipduMCommon.genTxTimeoutCounter(mapData, "IpduM_TxTimeoutCounter",
                "IpduMContainerTxPdu", variantNumber);
    }

    /**
     * Text of the Tx I-PDU SDU buffer declaration, produced without a variant argument.
     */
    public String genIpduMTxIpduSduBuffer() {
        return ipduMCommon.genIpduMTxIpduSduBuffer();
    }

    /**
     * Text of the Tx I-PDU meta data buffer named IpduM_TxIpduMetaDataBuffer, which
     * genGaaPduInfoPtr entries point into.
     */
    public String genTxIpduMetaDataBuffer() {
        return ipduMCommon.genTxIpduMetaDataBuffer("IpduM_TxIpduMetaDataBuffer");
    }

  /**
   * Pairs container definitions with handle parameters by position: IpduMTxRequest with
   * IpduMTxConfirmationPduId, and IpduMContainerTxPdu with IpduMContainerTxHandleId, so both
   * arrays must keep the same order and length. Conversions.unwrapArray turns the Xtend lists into
   * the String arrays the common helper expects.
   */
  public HashMap<Object, Object> genDataTxConfirmMapArray() {
    final String[] conName = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("IpduMTxRequest", "IpduMContainerTxPdu"), String.class));
    final String[] paramName = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList("IpduMTxConfirmationPduId", "IpduMContainerTxHandleId"), String.class));
    return this.ipduMCommon.genDataTxConfirmMapArray(this.mapData, conName, paramName);
  }

  /**
   * Text of the Tx confirmation dynamic-part map named IpduM_TxConfDynPartMapArray, which
   * genGlobalData places under the header from ipduMCons.
   */
  public String genTxConfDynPartMapArray() {
    return this.ipduMCommon.genTxConfDynPartMapArray("IpduM_TxConfDynPartMapArray");
  }

  public Object genRxContainerPduQueueIndexArray() {
    throw new Error("Unresolved compilation problems:"
      + "\nThe method genRxContainerPduQueueIndexArray() is undefined for the type IpduMCommonGenerate");
  }

  /**
   * Emits the constant Rx indication table for one variant. It is built when the module is enabled
   * and either Rx I-PDUs or Rx containers are on; otherwise only a commented-out declaration is
   * written. In post-build mode the array name carries the variant, e.g. variant 2 gives
   * IpduM_RxIndPduArr_2, the name genPBConfigArr refers to.
   */
  public Map<String, StringBuilder> genIpduMRxIndPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    int _checkNameModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_checkNameModule != (-1));
    StringBuffer strutVariable = new StringBuffer();
    boolean _or = false;
    int _checkNameContainer = this.sharedParts.get("IPDUM_RX_IPDU").indexOf("STD_ON");
    boolean _notEquals = (_checkNameContainer != (-1));
    if (_notEquals) {
      _or = true;
    } else {
      int _checkNameContainer_1 = this.sharedParts.get("IPDUM_RX_CONTAINER").indexOf("STD_ON");
      boolean _notEquals_1 = (_checkNameContainer_1 != (-1));
      _or = _notEquals_1;
    }
    if (_or && isEnableIpduMModule) {
      final boolean isPB = this.ipduMCommon.checkPBMode();
      // The helper returns a TOTAL_SIZE entry, the element count as text, and an ARRAY_VALUE
      // entry, the initializer body.
      final HashMap<String, String> data = this.ipduMCommon.genIpduMRxIndPduArr(this.mapData, this.rxInIpduDataPB.get(variantNumber), variantNumber);
      String variableName = "IpduM_RxIndPduArr";
      if (isPB) {
        StringConcatenation _nameBuilder = new StringConcatenation();
        _nameBuilder.append("IpduM_RxIndPduArr");
        _nameBuilder.append("_");
        _nameBuilder.append(variantNumber);
        variableName = _nameBuilder.toString();
      }
      // Only a TOTAL_SIZE of exactly "0" selects the declaration without initializer below; any
      // other text selects the initialised form.
      boolean _equals = data.get("TOTAL_SIZE").equals("0");
      boolean _not = (!_equals);
      if (_not) {
        strutVariable.append("");
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.append("/* Array of configured Rx Pdu info for RxIndication */");
        _builder.newLineIfNotEmpty();
        _builder.append("CONST");
        _builder.append("(");
        _builder.append("IpduM_RxIndIntType");
        _builder.append(", ");
        _builder.append("IPDUM_CONST");
        _builder.append(") ");
        _builder.append(variableName);
        _builder.append("[");
        String _get = data.get("TOTAL_SIZE");
        _builder.append(_get);
        _builder.append("] =");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("{");
        _builder.newLine();
        _builder.append("    ");
        String _get_1 = data.get("ARRAY_VALUE");
        // The two-argument append indents every further line of the multi-line ARRAY_VALUE with
        // the given prefix, so all entries line up inside the braces.
        _builder.append(_get_1, "    ");
        _builder.newLineIfNotEmpty();
        _builder.append("  ");
        _builder.append("};");
        _builder.newLine();
        _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder.append(" ");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        strutVariable.append(_builder);
      } else {
        // An empty array is only declared, without initializer
        strutVariable.append("");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("/* Array of configured Rx Pdu info for RxIndication */");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST");
        _builder_1.append("(");
        _builder_1.append("IpduM_RxIndIntType");
        _builder_1.append(", ");
        _builder_1.append("IPDUM_CONST");
        _builder_1.append(") ");
        _builder_1.append(variableName);
        _builder_1.append("[");
        String _get_2 = data.get("TOTAL_SIZE");
        _builder_1.append(_get_2);
        _builder_1.append("];");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.append(" ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        strutVariable.append(_builder_1);
      }
    } else {
      // No Rx PDUs configured or module disabled: emit the declaration as a comment only
      StringBuffer _stringBuffer = new StringBuffer();
      strutVariable = _stringBuffer;
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("/* ");
      _builder_2.append("CONST");
      _builder_2.append("(");
      _builder_2.append("IpduM_RxIndIntType");
      _builder_2.append(", ");
      _builder_2.append("IPDUM_CONST");
      _builder_2.append(") ");
      _builder_2.append("IpduM_RxIndPduArr");
      _builder_2.append("[]; */");
      strutVariable.append(_builder_2);
    }
    _xblockexpression = this.sharedParts.put("global_data", strutVariable.toString());
    return _xblockexpression;
  }

  /**
   * Emits the constant Tx confirmation and trigger-transmit table for one variant from its Tx
   * output I-PDUs and Tx containers. The full array is built whenever the module is enabled, then
   * replaced by a commented-out declaration only if both IPDUM_TX_CONF_IPDU and
   * IPDUM_TX_CONF_CONTAINER contain STD_OFF. A switch holding neither STD_ON nor STD_OFF therefore
   * keeps the full array.
   */
  public Map<String, StringBuilder> genIpduMTxConfPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    int _checkNameModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_checkNameModule != (-1));
    StringBuffer strutVariable = new StringBuffer();
    final boolean isPB = this.ipduMCommon.checkPBMode();
    String variableName = "IpduM_TxConfPduArr";
    if (isPB) {
      StringConcatenation _nameBuilder = new StringConcatenation();
      _nameBuilder.append("IpduM_TxConfPduArr");
      _nameBuilder.append("_");
      _nameBuilder.append(variantNumber);
      variableName = _nameBuilder.toString();
    }
    if (isEnableIpduMModule) {
      // Uses the container list stored after the contained PDUs were reordered, together with this
      // variant's Tx output I-PDUs.
      final HashMap<String, String> data = this.ipduMCommon.genIpduMTxConfPduArr(this.mapData, this.txOutIpduDataPB.get(variantNumber), this.txContainerArrsPB.get(variantNumber), variantNumber);
      strutVariable.append("");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLineIfNotEmpty();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLineIfNotEmpty();
      _builder.append("/* Array of configured Tx Pdu info for TriggerTransmit and TxConfirmation */");
      _builder.newLineIfNotEmpty();
      _builder.append("CONST");
      _builder.append("(");
      _builder.append("IpduM_TxConfIntType");
      _builder.append(", ");
      _builder.append("IPDUM_CONST");
      _builder.append(") ");
      _builder.append(variableName);
      _builder.append("[");
      // Size and initializer both come from the helper's TOTAL_SIZE and ARRAY_VALUE entries, with
      // the body indented by a tab and two spaces.
      String _get = data.get("TOTAL_SIZE");
      _builder.append(_get);
      _builder.append("] =");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      _builder.append("{");
      _builder.newLine();
      _builder.append("\t  ");
      String _get_1 = data.get("ARRAY_VALUE");
      _builder.append(_get_1, "\t  ");
      _builder.newLineIfNotEmpty();
      _builder.append("\t");
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
      _builder.append(" ");
      _builder.newLineIfNotEmpty();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLineIfNotEmpty();
      strutVariable.append(_builder);
      // Without Tx confirmation for IPDUs and containers the array is replaced by a comment
      int _checkNameTxIPDU = this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_OFF");
      boolean _equals = (_checkNameTxIPDU != (-1));
      if (_equals) {
        int _checkNameTxContainer = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER").indexOf("STD_OFF");
        boolean _equals_1 = (_checkNameTxContainer != (-1));
        if (_equals_1) {
          StringBuffer _stringBuffer = new StringBuffer();
          strutVariable = _stringBuffer;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* ");
          _builder_1.append("CONST");
          _builder_1.append("(");
          _builder_1.append("IpduM_RxIndIntType");
          _builder_1.append(", ");
          _builder_1.append("IPDUM_CONST");
          _builder_1.append(") ");
          _builder_1.append(variableName);
          _builder_1.append("[]; */");
          strutVariable.append(_builder_1);
        }
      }
    } else {
      StringBuffer _stringBuffer_1 = new StringBuffer();
      strutVariable = _stringBuffer_1;
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("/* ");
      _builder_2.append("CONST");
      _builder_2.append("(");
      _builder_2.append("IpduM_RxIndIntType");
      _builder_2.append(", ");
      _builder_2.append("IPDUM_CONST");
      _builder_2.append(") ");
      _builder_2.append(variableName);
      _builder_2.append("[]; */");
      strutVariable.append(_builder_2);
    }
    _xblockexpression = this.sharedParts.put("global_data", strutVariable.toString());
    return _xblockexpression;
  }

  /**
   * Emits the constant transmit-request table for one variant from its Tx input I-PDUs and its
   * sorted, renumbered contained PDUs. Like genIpduMTxConfPduArr it builds the array first and
   * swaps in a commented-out declaration only when both IPDUM_TX_IPDU and IPDUM_TX_CONTAINER
   * contain STD_OFF. The element type is written as the token IPDUM_TXREQINTTYPE.
   */
  public Map<String, StringBuilder> genIpduMTxReqPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    int _checkNameModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_checkNameModule != (-1));
    final boolean isPB = this.ipduMCommon.checkPBMode();
    String variableName = "IpduM_TxReqPduArr";
    if (isPB) {
      StringConcatenation _nameBuilder = new StringConcatenation();
      _nameBuilder.append("IpduM_TxReqPduArr");
      _nameBuilder.append("_");
      _nameBuilder.append(variantNumber);
      variableName = _nameBuilder.toString();
    }
    StringBuffer strutVariable = new StringBuffer();
    if (isEnableIpduMModule) {
      final HashMap<String, String> data = this.ipduMCommon.genIpduMTxReqPduArr(this.mapData, this.txInIpduDataPB.get(variantNumber), this.txContainedArrsPB.get(variantNumber), variantNumber);
      strutVariable.append("");
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLineIfNotEmpty();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLineIfNotEmpty();
      _builder.append("/* Array of configured Tx Pdu information for Transmission request */");
      _builder.newLineIfNotEmpty();
      _builder.append("CONST");
      _builder.append("(");
      _builder.append("IPDUM_TXREQINTTYPE");
      _builder.append(", ");
      _builder.append("IPDUM_CONST");
      _builder.append(") ");
      _builder.append(variableName);
      _builder.append("[");
      String _get = data.get("TOTAL_SIZE");
      _builder.append(_get);
      _builder.append("] =");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("{");
      _builder.newLine();
      _builder.append("    ");
      String _get_1 = data.get("ARRAY_VALUE");
      _builder.append(_get_1, "    ");
      _builder.newLineIfNotEmpty();
      _builder.append("  ");
      _builder.append("};");
      _builder.newLine();
      _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
      _builder.append(" ");
      _builder.newLineIfNotEmpty();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLineIfNotEmpty();
      strutVariable.append(_builder);
      // Without Tx IPDUs and containers the array is replaced by a comment
      int _checkNameTxIPDU = this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_OFF");
      boolean _equals = (_checkNameTxIPDU != (-1));
      if (_equals) {
        int _checkNameTxContainer = this.sharedParts.get("IPDUM_TX_CONTAINER").indexOf("STD_OFF");
        boolean _equals_1 = (_checkNameTxContainer != (-1));
        if (_equals_1) {
          StringBuffer _stringBuffer = new StringBuffer();
          strutVariable = _stringBuffer;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* ");
          _builder_1.append("CONST");
          _builder_1.append("(");
          _builder_1.append("IPDUM_TXREQINTTYPE");
          _builder_1.append(", ");
          _builder_1.append("IPDUM_CONST");
          _builder_1.append(") ");
          _builder_1.append(variableName);
          _builder_1.append("[]; */");
          strutVariable.append(_builder_1);
        }
      }
    } else {
      StringBuffer _stringBuffer_1 = new StringBuffer();
      strutVariable = _stringBuffer_1;
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append("/* ");
      _builder_2.append("CONST");
      _builder_2.append("(");
      _builder_2.append("IPDUM_TXREQINTTYPE");
      _builder_2.append(", ");
      _builder_2.append("IPDUM_CONST");
      _builder_2.append(") ");
      _builder_2.append(variableName);
      _builder_2.append("[]; */");
      strutVariable.append(_builder_2);
    }
    _xblockexpression = this.sharedParts.put("global_data", strutVariable.toString());
    return _xblockexpression;
  }

	

	

	
	/**
	 * Emits the uint8 table marking multiplexed Rx I-PDUs for one variant. It does not test
	 * IPDUM_ENABLE_MODULE. The array is kept only when both IPDUM_RX_IPDU and IPDUM_RX_CONTAINER
	 * contain STD_ON; otherwise the commented-out declaration replaces it.
	 */
	public Map<String, StringBuilder> genIpduMRxIndMuxFlgArr(final Long variantNumber) {
		Map<String, StringBuilder> result_1 = null;
		
		final boolean isPB = this.ipduMCommon.checkPBMode();
		String name = "IpduM_RxIndMuxFlgArr";
		if (isPB) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("IpduM_RxIndMuxFlgArr");
			_builder.append("_");
			_builder.append(variantNumber);
			name = _builder.toString();
		}
		

		final HashMap<String,String> data = this.ipduMCommon.genIpduMRxIndMuxFlgArr(this.mapData, variantNumber);

		// The table is placed in the VAR_INIT_8 MemMap section, unlike the other constant tables
		// of this class.
		StringBuffer sb = new StringBuffer("");
		StringConcatenation _builder_1 = new StringConcatenation();
		_builder_1.append("#define IPDUM_START_SEC_VAR_INIT_8");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("#include \"MemMap.h\"");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("/* Array of indication the Pdu is a Multiplexed I-PDU */");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("CONST");
		_builder_1.append("(");
		_builder_1.append("uint8");
		_builder_1.append(", ");
		_builder_1.append("IPDUM_CONST");
		_builder_1.append(") ");
		_builder_1.append(name);
		_builder_1.append("[");
		String _get = data.get("TOTAL_SIZE");
		_builder_1.append(_get);
		_builder_1.append("] =");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("  ");
		_builder_1.append("{");
		_builder_1.newLine();
		_builder_1.append("    ");
		String _get_1 = data.get("ARRAY_VALUE");
		_builder_1.append(_get_1, "    ");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("  ");
		_builder_1.append("};");
		_builder_1.newLine();
		_builder_1.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
		_builder_1.append(" ");
		_builder_1.newLineIfNotEmpty();
		_builder_1.append("#include \"MemMap.h\"");
		_builder_1.newLineIfNotEmpty();
		sb.append(_builder_1);

		String rx = this.sharedParts.get("IPDUM_RX_IPDU");
		
		// The container setting is only read when Rx I-PDUs are enabled
		if (rx.indexOf("STD_ON") == -1 || 
			this.sharedParts.get("IPDUM_RX_CONTAINER").indexOf("STD_ON") == -1) {
			sb = new StringBuffer();
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* ");
			_builder_2.append("CONST");
			_builder_2.append("(");
			_builder_2.append("uint8");
			_builder_2.append(", ");
			_builder_2.append("IPDUM_CONST");
			_builder_2.append(") ");
			_builder_2.append(name);
			_builder_2.append("[]; */");
			sb.append(_builder_2);
		}
		
		result_1 = this.sharedParts.put("global_data", sb.toString());
		return result_1;
	}

	
	public Object sortTxContainedArrs(final List<StrutTxContained> arr) {
		Object result = null;
		
		return result;
	}

	/**
	 * Emits the IpduM_TxContainedArr struct table for one variant, one entry per sorted contained
	 * PDU, with fields chosen by feature switches. Nothing at all is written when the module is
	 * disabled or IPDUM_TX_CONTAINER is not on, unlike the generators that leave a commented-out
	 * declaration.
	 */
	public void genTxContainedArr(final Long variantNumber) {
		String enableIpduMModule = this.sharedParts.get("IPDUM_ENABLE_MODULE");
		boolean isEnableIpduMModule = enableIpduMModule.indexOf("STD_ON") != -1;
		if (!isEnableIpduMModule) {
			return;
		}
		
		/**
		 * Transmit contained PDU data
		 * */
		final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		
		/**
		 * Whether the configuration is PB or not
		 * */
		final boolean isPB = this.ipduMCommon.checkPBMode();
		
		// Each switch counts as on when its text contains STD_ON. The switches decide which
		// optional fields every entry carries, so all entries of one table share the same field
		// set.
		boolean isTxContainer = this.sharedParts.get("IPDUM_TX_CONTAINER").indexOf("STD_ON") != -1;
		
		boolean isTxDynamicCont = this.sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER").indexOf("STD_ON") != -1;
		
		boolean isTxStaticCont = this.sharedParts.get("IPDUM_TX_STATIC_CONTAINER").indexOf("STD_ON") != -1;
		
		boolean isTxConfCont = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER").indexOf("STD_ON") != -1;
		
		boolean isTxLastisBest = this.sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER").indexOf("STD_ON") != -1;
		
		boolean isSamePriority = this.sharedParts.get("IPDUM_EXIST_CONTAINEDTXPDU_SAME_PRIORITY").indexOf("STD_ON") != -1;
		
		boolean isSendTimeOut = this.sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT").indexOf("STD_ON") != -1;
		
		if (isTxContainer) {
			// Uses the sorted, renumbered list from getData, so the index in each entry comment is
			// the entry's position in this array.
			final List<StrutTxContained> containedArrs = this.txContainedArrsPB.get(variantNumber);
			
			/**
			 * Generate data for each TX contained PDU to the final data generation
			 * */
			for (final StrutTxContained txContained : containedArrs) {
				/**
				 * List data for each TX contained PDU
				 * */
				final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
				
				/**
				 * Comment
				 * */
				StringConcatenation _builder = new StringConcatenation();
				_builder.append(txContained.getIndex());
				_builder.append(" - ");
				_builder.append(txContained.getContainedName());
				ipduMData.putData(data, IpduMConstants.COMMENT, _builder.toString());
				
				/**
				 * Tx mapping index
				 * */
				ipduMData.putData(data, "TxContainerMappingIndex", txContained.getTxContainerMappingIndex());
				
				/**
				 * Header Id
				 * */
				if (isTxDynamicCont) {
					// The header id is added only with dynamic containers on, and offset and
					// update-byte fields only with static containers on; with both on an entry
					// carries all four.
					ipduMData.putData(data, "HeaderId", txContained.getHeaderId());
				}
				
				/**
				 * Static structure data
				 * */
				if (isTxStaticCont) {
					ipduMData.putData(data, "PduOffset", txContained.getPduOffset());
					ipduMData.putData(data, "UpdateBytePosition", txContained.getUpdateBytePosition());
					ipduMData.putData(data, "UpdateByteMask", txContained.getUpdateByteMask());
				}
				
				/**
				 * Whether confirm or not
				 * */
				if (isTxConfCont) {
					ipduMData.putData(data, "TxConfirmRequired", txContained.getTxConfirmRequired());
				}
				
				/**
				 * Transmit upper PDU Id
				 * */
				ipduMData.putData(data, "TxUpPduId", txContained.getTxUpPduId());
				
				/**
				 * Max length of the TX contained PDU
				 * */
				ipduMData.putData(data, "MaxPduLength", txContained.getMaxPduLength());
				
				/**
				 * Flag Bit of Add contained PDU
				 * */
				if (isTxLastisBest) {
					ipduMData.putData(data, "LIBAddedFlagBitPos", txContained.getLIBAddedFlagBitPos());
				}
				
				/**
				 * Last is best configuration info
				 * */
				if (isTxLastisBest && 
					isTxDynamicCont && 
					isSamePriority) {
					// The last-is-best buffer fields need last-is-best, dynamic containers and
					// contained PDUs of equal priority together; if any of the three is off they
					// are left out of every entry.
					ipduMData.putData(data, "LIBBufIdxOffset", txContained.getLIBBufIdxOffset());
					ipduMData.putData(data, "NoOfSamePriorityPdu", txContained.getNoOfSamePriorityPdu());
					ipduMData.putData(data, "LIBReadWritePosBufIdx", txContained.getLIBReadWritePosBufIdx());
				}
				
				// The comment, mapping index, TxUpPduId, MaxPduLength and AlwaysTrigger are
				// written for every entry regardless of switches.
				ipduMData.putData(data, "AlwaysTrigger", txContained.getAlwaysTrigger());
					
				if (isSendTimeOut) {
					ipduMData.putData(data, "SendTimeout", txContained.getSendTimeout());
				}

				dataGen.add(data);
			}
			
			/**
			 * Preprocessor of Ipdu array
			 * */
			final String preprocessorStart = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
			final String preprocessorStop = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
			
			// The size is the entry count of the variant's contained list; e.g. five contained
			// PDUs in variant 1 under post-build give IpduM_TxContainedArr_1[5].
			String name = String.format("CONST(IpduM_TxContainedPduType, IPDUM_CONST) IpduM_TxContainedArr[%s]", Integer.valueOf(this.txContainedArrsPB.get(variantNumber).size()).toString());
			if (isPB) {
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("CONST(IpduM_TxContainedPduType, IPDUM_CONST) IpduM_TxContainedArr");
				_builder.append("_");
				_builder.append(variantNumber);
				_builder.append("[");
				String _string = Integer.valueOf(this.txContainedArrsPB.get(variantNumber).size()).toString();
				_builder.append(_string);
				_builder.append("]");
				name = _builder.toString();
			}
			
			/**
			 * Compose all info into the shared global data
			 * */
			final StructureGenElement structureGenElement = new StructureGenElement(
					this.sharedParts, "global_data", preprocessorStart, preprocessorStop, 
					"", 
					name, dataGen);
			// StructureGenElement receives the section start and stop lines, the declaration and
			// the per-entry field lists, and writes the result to sharedParts under global_data.
			structureGenElement.genStructureData();
		}
	}


	/**
	 * Emits the IpduM_TxContainerArr struct table for one variant from the container list that
	 * getData rebuilt after sorting. Like genTxContainedArr it writes nothing when the module is
	 * disabled or IPDUM_TX_CONTAINER is off, and the optional fields of every entry depend on
	 * switches read once here.
	 */
	public void genTxContainerArr(final Long variantNumber) {
		String _get = sharedParts.get("IPDUM_ENABLE_MODULE");
		String _sTD_ON = "STD_ON";
		int _indexOf = _get.indexOf(_sTD_ON);
		final boolean isEnableIpduMModule = (_indexOf != (-1));
		if (!isEnableIpduMModule) {
			return;
		}

		final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		final boolean isPB = this.ipduMCommon.checkPBMode();

		// check parameter begin
		String _get_1 = sharedParts.get("IPDUM_TX_CONTAINER");
		String _sTD_ON_1 = "STD_ON";
		int _indexOf_1 = _get_1.indexOf(_sTD_ON_1);
		final boolean isTxContainer = (_indexOf_1 != (-1));

		String _get_2 = sharedParts.get("IPDUM_TX_CONTAINER_SENDTIMEOUT");
		String _sTD_ON_2 = "STD_ON";
		int _indexOf_2 = _get_2.indexOf(_sTD_ON_2);
		final boolean isTxContainerSendOut = (_indexOf_2 != (-1));

		String _get_3 = sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT");
		String _sTD_ON_3 = "STD_ON";
		int _indexOf_3 = _get_3.indexOf(_sTD_ON_3);
		final boolean isTxContainedSendOut = (_indexOf_3 != (-1));

		String _get_4 = sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER");
		String _sTD_ON_4 = "STD_ON";
		int _indexOf_4 = _get_4.indexOf(_sTD_ON_4);
		final boolean isTxContainerDynamic = (_indexOf_4 != (-1));

		String _get_5 = sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER");
		String _sTD_ON_5 = "STD_ON";
		int _indexOf_5 = _get_5.indexOf(_sTD_ON_5);
		final boolean isTxLastIsBest = (_indexOf_5 != (-1));

		String _get_6 = sharedParts.get("IPDUM_CONTAINED_TX_PDU_PRIORITY_HANDLING");
		String _sTD_OFF = "STD_OFF";
		int _indexOf_6 = _get_6.indexOf(_sTD_OFF);
		// Only a value that begins with STD_OFF counts as off, because the index must be 0, unlike
		// the contains-style STD_ON tests around it; a value with STD_OFF later in the string does
		// not count.
		final boolean offTxContainedPriorityHandling = _indexOf_6 == 0;

		// The last-is-best read/write buffer fields are added only for dynamic last-is-best
		// containers whose contained PDUs are not priority-handled, i.e. when all three conditions
		// hold.
		final boolean dynUseConfCont = isTxContainerDynamic && isTxLastIsBest && offTxContainedPriorityHandling;

		String _get_7 = sharedParts.get("IPDUM_TX_CONF_CONTAINER");
		String _sTD_ON_7 = "STD_ON";
		int _indexOf_7 = _get_7.indexOf(_sTD_ON_7);
		final boolean isTxConfCont = (_indexOf_7 != (-1));

		String _get_8 = sharedParts.get("IPDUM_META_DATA_SUPPORT");
		String _sTD_ON_8 = "STD_ON";
		int _indexOf_8 = _get_8.indexOf(_sTD_ON_8);
		final boolean isMetaDataSupport = (_indexOf_8 != (-1));

		if (isTxContainer) {
			List<StrutTxContainer> _get_9 = this.txContainerArrsPB.get(variantNumber);
			for (final StrutTxContainer txContainer : _get_9) {
				final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

				//-- IPDUM_COMMENT --//
				StringConcatenation _builder = new StringConcatenation();
				int _index = txContainer.getIndex();
				_builder.append(_index);
				_builder.append(" - ");
				String _containerName = txContainer.getContainerName();
				_builder.append(_containerName);
				ipduMData.putData(data, IpduMConstants.COMMENT, _builder.toString());

				// Timeout base and timer buffer index are written when either container or
				// contained send timeouts are on; the container's own SendTimeout only with
				// container timeouts.
				if (isTxContainerSendOut || isTxContainedSendOut) {
					//-- IPDUM_TimeoutBaseEnabled --//
					ipduMData.putData(data, "TimeoutBaseEnabled", txContainer.getTimeoutBaseEnabled());
					//-- IPDUM_TimerBufIndex --//
					ipduMData.putData(data, "TimerBufIndex", txContainer.getTimerBufIndex());
				}

				if (isTxContainerSendOut) {
					//-- IPDUM_SendTimeout --//
					ipduMData.putData(data, "SendTimeout", txContainer.getSendTimeout());
				}

				//-- IPDUM_HeaderSize --//
				ipduMData.putData(data, "HeaderSize", txContainer.getHeaderSize());
				//-- IPDUM_QueueSize --//
				ipduMData.putData(data, "QueueSize", txContainer.getQueueSize());
				//-- IPDUM_FirstTrigger --//
				ipduMData.putData(data, "FirstTrigger", txContainer.getFirstTrigger());

				if (isTxContainerDynamic) {
					//-- IPDUM_ThresholdSize --//
					ipduMData.putData(data, "ThresholdSize", txContainer.getThresholdSize());
				}

				//-- IPDUM_UnusedBytePattern --//
				ipduMData.putData(data, "UnusedBytePattern", txContainer.getUnusedBytePattern());

				//-- IPDUM_TriggerTransmitMode --//
				ipduMData.putData(data, "TriggerTransmitMode", txContainer.getTriggerTransmitMode());

				//-- IPDUM_TxLoPduId --//
				ipduMData.putData(data, "TxLoPduId", txContainer.getTxLoPduId());

				//-- IPDUM_LastIsBest --//
				ipduMData.putData(data, "LastIsBest", txContainer.getLastIsBest());
				//-- IPDUM_NoOfContainedPdu --//
				ipduMData.putData(data, "NoOfContainedPdu", txContainer.getNoOfContainedPdu());

				//-- IPDUM_ContainedMappingIndex --//
				ipduMData.putData(data, "ContainedMappingIndex", txContainer.getContainedMappingIndex());

				//-- IPDUM_MaxPduLength --//
				ipduMData.putData(data, "MaxPduLength", txContainer.getMaxPduLength());

				if (dynUseConfCont) {
					//-- IPDUM_LIBReadWritePosBufIdx --//
					ipduMData.putData(data, "LIBReadWritePosBufIdx", txContainer.getLIBReadWritePosBufIdx());

					//-- IPDUM_LIBBufIdxOffset --//
					ipduMData.putData(data, "LIBBufIdxOffset", txContainer.getLIBBufIdxOffset());
				}

				// TxSduDataPtr has three cases: IPDUM_DUMMY and NULL_PTR are written as they are,
				// and any other value is taken as an index into IpduM_TxContainerBuffer. Example:
				// 40 becomes &IpduM_TxContainerBuffer[40].
				String _txSduDataPtr = txContainer.getTxSduDataPtr();
				String _iPDUM_DUMMY = "IPDUM_DUMMY";
				boolean _equals = _iPDUM_DUMMY.equals(_txSduDataPtr);
				final boolean isNotDummy = (!_equals);
				if (isNotDummy) {
					boolean _equals_1 = _txSduDataPtr.equals("NULL_PTR");
					if (_equals_1) {
						_txSduDataPtr = "NULL_PTR";
					} else {
						_txSduDataPtr = String.format("&IpduM_TxContainerBuffer[%s]", txContainer.getTxSduDataPtr());
					}
				}
				//-- IPDUM_TxSduDataPtr --//
				ipduMData.putData(data, "TxSduDataPtr", _txSduDataPtr);


				//-- IPDUM_TxConfBufIndex + IPDUM_TxPendingBitPos --//
				if (isTxConfCont) {
					//-- IPDUM_TxConfBufIndex --//
					ipduMData.putData(data, "TxConfBufIndex", txContainer.getTxConfBufIndex());

					//-- IPDUM_TxPendingBitPos --//
					ipduMData.putData(data, "TxPendingBitPos", txContainer.getTxPendingBitPos());
				}

				//-- IPDUM_META_DATA_SUPPORT --//
				if (isMetaDataSupport) {
					// The meta data pointer follows the same pattern without the dummy case:
					// NULL_PTR stays, an index n becomes &IpduM_TxContainerMetaDataBuffer[n]. Both
					// meta data fields appear only with meta data support on.
					String _txMetaDataPtr = txContainer.getTxMetaDataPtr();
					String _nULL_PTR = "NULL_PTR";
					boolean _equals_2 = _nULL_PTR.equals(_txMetaDataPtr);
					final boolean isNotNullMetaData = (!_equals_2);
					if (isNotNullMetaData) {
						StringConcatenation _builder_1 = new StringConcatenation();
						_builder_1.append("&IpduM_TxContainerMetaDataBuffer[");
						String _txMetaDataPtr_1 = txContainer.getTxMetaDataPtr();
						_builder_1.append(_txMetaDataPtr_1);
						_builder_1.append("]");
						_txMetaDataPtr = _builder_1.toString();
					}
					//-- IPDUM_TxMetaDataPtr --//
					ipduMData.putData(data, "TxMetaDataPtr", _txMetaDataPtr);
					//-- IPDUM_TxMetaDataLength --//
					ipduMData.putData(data, "TxMetaDataLength", txContainer.getTxMetaDataLength());
				}

				dataGen.add(data);
			}

			String defineIncludeStart = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
			String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
			// The size is the entry count of the variant's container list; in post-build mode the
			// variant is appended, e.g. IpduM_TxContainerArr_0[3] for three containers in variant
			// 0.
			String arrayName = String.format("CONST(IpduM_TxContainerPduType, IPDUM_CONST) IpduM_TxContainerArr[%s]", ((Integer)this.txContainerArrsPB.get(variantNumber).size()).toString());
			if (isPB) {
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("CONST(IpduM_TxContainerPduType, IPDUM_CONST) IpduM_TxContainerArr");
				_builder_2.append("_");
				_builder_2.append(variantNumber);
				_builder_2.append("[");
				String _string = ((Integer)this.txContainerArrsPB.get(variantNumber).size()).toString();
				_builder_2.append(_string);
				_builder_2.append("]");
				arrayName = _builder_2.toString();
			}
			StructureGenElement structureGenElement = new StructureGenElement(sharedParts, "global_data", defineIncludeStart, 
				defineIncludeEnd, "", arrayName, dataGen);
			structureGenElement.genStructureData();
		}
	}

	/**
	 * Declares the uint8 Tx container buffer for one variant when the module and Tx containers are
	 * enabled, sized by dataTxContainerBuffer. Returns the VariableGenElement result, or null when
	 * either switch is off and nothing is written.
	 */
	public Map<String, StringBuilder> genTxContainerBuffer(final Long variantNumber) {
		Map<String, StringBuilder> _xblockexpression = null;
		{
			String _get = sharedParts.get("IPDUM_ENABLE_MODULE");
			String _sTD_ON = "STD_ON";
			int _indexOf = _get.indexOf(_sTD_ON);
			final boolean isEnableIpduMModule = (_indexOf != (-1));
			if (isEnableIpduMModule) {
				Map<String, StringBuilder> _xblockexpression_1 = null;
				{
					// check parameter begin
					final boolean isPB = this.ipduMCommon.checkPBMode();

					String _get_1 = sharedParts.get("IPDUM_TX_CONTAINER");
					String _sTD_ON_1 = "STD_ON";
					int _indexOf_1 = _get_1.indexOf(_sTD_ON_1);
					final boolean isTxContainer = (_indexOf_1 != (-1));
					if (isTxContainer) {
						Map<String, StringBuilder> _xblockexpression_2 = null;
						{
							// Computing the size also rebuilds mapContained for this variant.
							final long bufferSize = this.dataTxContainerBuffer(variantNumber);
							String defineIncludeStart = String.format("#define IPDUM_%s_SEC_VAR_INIT_8", "START");
							String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_VAR_INIT_8", "STOP");
							String arrayName = "VAR(uint8, IPDUM_VAR) IpduM_TxContainerBuffer";
							if (isPB) {
								StringConcatenation _builder = new StringConcatenation();
								_builder.append("VAR(uint8, IPDUM_VAR) IpduM_TxContainerBuffer");
								_builder.append("_");
								_builder.append(variantNumber);
								arrayName = _builder.toString();
							}
							// Example: two containers of PduLength 8, one with queue size 4 and
							// one without, give 8*4 + 8 = 40, so the declaration receives length
							// 40.
							String arrayLength = Long.valueOf(bufferSize).toString();
							VariableGenElement variableGenElement = new VariableGenElement(sharedParts, "global_data", defineIncludeStart, 
								defineIncludeEnd, "", arrayName, arrayLength);
							_xblockexpression_2 = variableGenElement.genStructureData();
						}
						_xblockexpression_1 = _xblockexpression_2;
					}
					_xblockexpression = _xblockexpression_1;
				}
			}
		}
		return _xblockexpression;
	}

	/**
	 * Follows the reference parameter paramOfCon of con to its target container and reads
	 * Paramtarget from it as a Long for the variant; returns null when the reference does not
	 * resolve.
	 */
	private Long getParamValueAsLongOfValueRef(
			GContainer con, String paramOfCon, String Paramtarget, Long variantNumber) {
		GContainer valueRef = this.ipduMCommon.getRefContainer(con, paramOfCon, variantNumber);
		if (valueRef != null) {
			Long paramOfValueRef = this.ipduMCommon.getParameterValue(valueRef, Paramtarget, Long.class, variantNumber);
			return paramOfValueRef;
		}
		return null;
	}

	/**
	 * Buffer length is the sum, over each IpduMContainerTxPdu, of the referenced PDU's PduLength
	 * times max(1, IpduMContainerQueueSize). For example, PduLength 64 with queue size 3 adds 192,
	 * and with no queue size or 0 it adds 64. It rebuilds mapContained for this variant first, so
	 * last-is-best detection only sees that variant's contained PDUs.
	 */
	public long dataTxContainerBuffer(final Long variantNumber) {
		final HashMap<String, String> hashValue = CollectionLiterals.<String, String>newHashMap();
		long bufferSize = 0;
		this.mapContainedRef(variantNumber);
		List<GContainer> ipduMContainerTxPdus = this.ipduMCommon.getContainersByDefName(this.mapData, "IpduMContainerTxPdu", variantNumber);
		for (final GContainer ipduMContainerTxPdu : ipduMContainerTxPdus) {
			String ipduMContainerTxTriggerMode = this.ipduMCommon.getParamValueString(ipduMContainerTxPdu, "IpduMContainerTxTriggerMode", variantNumber);
			boolean isLastIsBest = false;
			// A container with no contained PDUs referencing it gets an empty list, so it is never
			// last-is-best and always counts toward the size.
			List<GContainer> listContainedsRef = this.mapContained.get(ipduMContainerTxPdu.gGetShortName());
			if (listContainedsRef == null) {
				ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
				listContainedsRef = _newArrayList;
			}
			// One last-is-best contained PDU is enough to mark the whole container. The semantics
			// string is dereferenced directly, so each contained PDU must carry
			// IpduMContainedTxPduCollectionSemantics.
			for (final GContainer con : listContainedsRef) {
				String ipduMContainedTxPduCollectionSemantics = this.ipduMCommon.getParamValueString(con, "IpduMContainedTxPduCollectionSemantics", variantNumber);
				boolean _equals = ipduMContainedTxPduCollectionSemantics.equals("IPDUM_COLLECT_LAST_IS_BEST");
				if (_equals) {
					isLastIsBest = true;
				}
			}
			// last-is-best containers in trigger-transmit mode add nothing to the buffer size
			if (!(isLastIsBest && ipduMContainerTxTriggerMode.equals("IPDUM_TRIGGERTRANSMIT"))) {
				// The length comes from the PduLength of the PDU referenced by
				// IpduMContainerTxPduRef. It is unboxed in the multiplication below, so both the
				// reference and the value must be present.
				Long ipdumMaxPduLength = this.getParamValueAsLongOfValueRef(ipduMContainerTxPdu, "IpduMContainerTxPduRef", "PduLength", variantNumber);
				Long ipduMContainerQueueSize = this.ipduMCommon.getParameterValue(ipduMContainerTxPdu, "IpduMContainerQueueSize", Long.class, variantNumber);
				Long value = 0L;
				hashValue.put(ipduMContainerTxPdu.gGetShortName(), value.toString());
				value = (ipdumMaxPduLength * this.max(((Long)1L), ipduMContainerQueueSize));
				bufferSize = (bufferSize + value);
			}
		}
		return bufferSize;
	}

	/**
	 * Rebuilds mapContained: each IpduMContainedTxPdu of the module is filed under the short name
	 * of the container PDU its IpduMContainedTxInContainerPduRef points to, newest first, as in
	 * sortTxContainedOrderByTxContainer. Contained PDUs whose reference does not resolve are left
	 * out.
	 */
	private void mapContainedRef(final Long variantNumber) {
		// Clearing first means only the variant of the latest call is represented.
		this.mapContained.clear();
		// Reads the module's containers again through genUtil instead of using mapData.
		List<GContainer> ipduMContainedTxPdus = this.ipduMCommon.getContainersByDefName(genUtil.findContainerValue(genUtil.getModule()), "IpduMContainedTxPdu", variantNumber);
		for (final GContainer contained : ipduMContainedTxPdus) {
			GContainer containerRef = this.ipduMCommon.getRefContainer(contained, "IpduMContainedTxInContainerPduRef", variantNumber);
			if (containerRef!=null) {
				ArrayList<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
				arr.add(contained);
				boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.mapContained.get(containerRef.gGetShortName()));
				boolean _not = (!_isNullOrEmpty);
				if (_not) {
					arr.addAll(this.mapContained.get(containerRef.gGetShortName()));
				}
				this.mapContained.put(containerRef.gGetShortName(), arr);
			}
		}
	}

	/**
	 * Returns the larger of the two, treating a null value as absent: max(1, null) = 1, max(1, 0)
	 * = 1, max(1, 3) = 3. dataTxContainerBuffer relies on this so a missing or zero queue size
	 * still counts one PDU.
	 */
	private Long max(final Long number, final Long value) {
		if (value == null) {
			return number;
		}
		if ((value != null && value.compareTo(number) <= 0)) {
			return number;
		}
		return value;
	}

  /**
   * Declares per-variant working arrays for Tx container handling through VariableGenElement into
   * global_data, each sized by a macro. Which arrays appear depends on the Tx container,
   * last-is-best, direct static, dynamic, send timeout, Tx confirmation and meta data switches.
   * Only the meta data buffer's result is returned, so the method returns null whenever that
   * buffer is not written, even if other arrays were.
   */
  public Map<String, StringBuilder> genArrayInit(final Long variantNumber) {
    Map<String, StringBuilder> result = null;
   
    // With the module disabled nothing is written and null is returned.
    boolean isEnableIpduMModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON") !=(-1);
    if(isEnableIpduMModule){
      final String defineIncludeStart = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
      final String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
      final String general_data =  "global_data";
      boolean isPB = this.ipduMCommon.checkPBMode();
      boolean isTxContainer = this.sharedParts.get("IPDUM_TX_CONTAINER")
      .indexOf("STD_ON") != (-1);

    boolean isLastBestTxContainer = this.sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER")
      .indexOf("STD_ON") != (-1);

    boolean isDirectStatic = this.sharedParts.get("IPDUM_TX_DIRECT_STATIC_CONTAINER")
      .indexOf("STD_ON") != (-1);

    boolean isTxDynamic = this.sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER")
      .indexOf("STD_ON") != (-1);

    boolean isTxContSendTimeout = this.sharedParts.get("IPDUM_TX_CONTAINER_SENDTIMEOUT")
      .indexOf("STD_ON") != (-1);

    boolean isTxContedSendTimeout = this.sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT")
      .indexOf("STD_ON") != (-1);

    boolean isTxCont = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER")
      .indexOf("STD_ON") != (-1);

    boolean isMetaDataSupport = this.sharedParts.get("IPDUM_META_DATA_SUPPORT")
      .indexOf("STD_ON") != (-1);

    VariableGenElement variableGenElement = null;

    String arrayName ="";

    // The handling buffer and the protect flag buffer both get one element per Tx container
    // through IPDUM_NO_OF_TX_CONTAINERS.
    if(isTxContainer){
      arrayName="VAR(IpduM_QueueTxContainerType, IPDUM_VAR) IpduM_TxContainerHandlingBuffer";
      if(isPB){
        // Double-brace form: an anonymous StringConcatenation subclass whose initializer appends
        // the parts. It may read variantNumber because the parameter is final; for variant 1 the
        // result ends in IpduM_TxContainerHandlingBuffer_1.
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_QueueTxContainerType, IPDUM_VAR) IpduM_TxContainerHandlingBuffer");
              append("_");
              append(variantNumber);
            }}.toString();
      }
      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
                               "Buffer of TxContainerHandling" ,arrayName, "IPDUM_NO_OF_TX_CONTAINERS");

      variableGenElement.genStructureData();

      arrayName="VAR(boolean, IPDUM_VAR) IpduM_TxContainerProtectFlagBuf";
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(boolean, IPDUM_VAR) IpduM_TxContainerProtectFlagBuf");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of TxContainerProtectFlag" ,arrayName, "IPDUM_NO_OF_TX_CONTAINERS");

      variableGenElement.genStructureData();
    }
    // The last-is-best added-flag array is written whenever last-is-best containers are on,
    // whatever the Tx container switch says.
    if(isLastBestTxContainer){
      arrayName="VAR(uint8, IPDUM_VAR) IpduM_TxLIBAddedFlagArr";
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(uint8, IPDUM_VAR) IpduM_TxLIBAddedFlagArr");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Array of TxLIBAddedFlag" ,arrayName, "IPDUM_TX_CONTAINER_LASTISBEST_ADDED_BUFFERSIZE");

      variableGenElement.genStructureData();
    }
    // The direct static container counter buffer has one element per direct static container,
    // through IPDUM_NO_OF_TX_DIRECT_STATIC_CONTAINER.
    if(isDirectStatic){
      arrayName="VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBStaticContainerCntBuffer";
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBStaticContainerCntBuffer");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of IpduM_TxLIBStaticContainerCnt" ,arrayName, "IPDUM_NO_OF_TX_DIRECT_STATIC_CONTAINER");

      variableGenElement.genStructureData();
    }

    // Dynamic containers get three arrays: the read and write position buffers share
    // IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE, and the contained PDU index array has its own size
    // macro.
    if(isTxDynamic){
      arrayName="VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBReadPosBuffer";
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBReadPosBuffer");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of TxLIBReadPos" ,arrayName, "IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE");

      variableGenElement.genStructureData();

      arrayName="VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBWritePosBuffer";

      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBWritePosBuffer");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of TxLIBWritePos" ,arrayName, "IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE");

      variableGenElement.genStructureData();

      arrayName="VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBContainedPduIdxArr";

      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBContainedPduIdxArr");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Array of TxLIBContainedPduIdx" ,arrayName, "IPDUM_TX_LIB_CONTAINED_PDU_IDX_ARR_SIZE");

      variableGenElement.genStructureData();
    }

    // One send timeout array covers both container and contained timeouts, sized by the number of
    // time-base containers.
    if(isTxContSendTimeout || isTxContedSendTimeout){
      arrayName ="VAR(uint16, IPDUM_VAR) IpduM_SendTimeoutContainerTxArr";

      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(uint16, IPDUM_VAR) IpduM_SendTimeoutContainerTxArr");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Array of  SendTimeoutContainerTx" ,arrayName, "IPDUM_NO_OF_TX_TIMEBASE_CONTAINER");

      variableGenElement.genStructureData();
    }

    // The contained confirmation buffer is written whenever container Tx confirmation is on.
    if(isTxCont){
      arrayName="VAR(IpduM_TxContainedIntType, IPDUM_CONST) IpduM_TxContainedConfirmArr";

      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(IpduM_TxContainedIntType, IPDUM_CONST) IpduM_TxContainedConfirmArr");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of TxContainedConfirm" ,arrayName, "IPDUM_TX_CONTAINER_CONFIRM_BUFFERSIZE");

      variableGenElement.genStructureData();                  
    }

    // The meta data buffer needs both Tx containers and meta data support; its stem matches the
    // IpduM_TxContainerMetaDataBuffer referenced by genTxContainerArr entries.
    if(isTxContainer && isMetaDataSupport){
      arrayName="VAR(uint8, IPDUM_VAR) IpduM_TxContainerMetaDataBuffer";
      if(isPB){
        arrayName = new StringConcatenation(){{
              append("VAR(uint8, IPDUM_VAR) IpduM_TxContainerMetaDataBuffer");
              append("_");
              append(variantNumber);
            }}.toString();
      }

      variableGenElement = new VariableGenElement(this.sharedParts, general_data,defineIncludeStart, defineIncludeEnd,
          "Buffer of TxContainerMetaData", arrayName, "IPDUM_TX_CONTAINER_METADATA_BUFFER_SIZE");

      result = variableGenElement.genStructureData();

      }
    }
    return result;
  }

  /**
   * Declares the PduLengthType data-length array for the Rx container PDU queues of one variant.
   * With the module enabled and at least one entry, the size is the size text of the last entry of
   * the helper's list. An empty list or a disabled module gives only a commented-out declaration.
   */
  public Map<String, StringBuilder> genRxContainerPduQueueInfoData(final Long variantNumber) {
    Map<String, StringBuilder> result = null;
    String stringConvert = "";
    boolean isEnableIpduMModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON") !=(-1);
    boolean isPB = this.ipduMCommon.checkPBMode();
    String arrayName="IpduM_RxContainerPduQueueInfoDataLenArray";
    if(isPB){
      arrayName = new StringConcatenation(){{
            append("IpduM_RxContainerPduQueueInfoDataLenArray");
            append("_");
            append(variantNumber);
          }}.toString();
    }
    // Copied into a final local so the anonymous StringConcatenation subclasses below can read it.
    final String queueArrayName = arrayName;
    if(isEnableIpduMModule){
      final List<StrutRxContPduQueueInfoDataLen> listData = this.ipduMCommon.genRxContainerPduQueueInfoDataLenArray(this.ipduM, variantNumber);
      if(!IterableExtensions.isNullOrEmpty(listData)){
        StringConcatenation strCont = new StringConcatenation(){{
              append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
              newLineIfNotEmpty();
              append("#include \"MemMap.h\"");
              append("            ");
              newLineIfNotEmpty();
              append("VAR");
              append("(");
              append("PduLengthType");
              append(", ");
              append("IPDUM_VAR");
              append(") ");
              append(queueArrayName);
              append("[");
              // Only the last entry matters: if it reports size 12 the declaration reads [12],
              // whatever the other entries hold.
              String size = IterableExtensions.last(listData).getSize();
              append(size);
              append("];");
              newLineIfNotEmpty();
              append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
              newLineIfNotEmpty();
              append("#include \"MemMap.h\"");
              newLineIfNotEmpty();
            }};
        stringConvert = stringConvert+strCont.toString();
        stringConvert = (stringConvert +",\n");
        // cut the trailing separator together with the last line break
        int length = stringConvert.length();
        int newLength=(length - 3);
        stringConvert = stringConvert.substring(0, newLength);
      }
      else{
        stringConvert=(stringConvert+new StringConcatenation(){{
              append("/* ");
              append("VAR");
              append("(");
              append("PduLengthType");
              append(", ");
              append("IPDUM_VAR");
              append(") ");
              append(queueArrayName);
              append("[] */");
            }}.toString());
      }
    }
    else{
      stringConvert=(stringConvert+new StringConcatenation(){{
            append("/* ");
            append("VAR");
            append("(");
            append("PduLengthType");
            append(", ");
            append("IPDUM_VAR");
            append(") ");
            append(queueArrayName);
            append("[] */");
          }}.toString());
  }
  result = this.sharedParts.put("global_data", stringConvert);
  return result;
}

	
	/**
	 * Emits the selector bit-field table for dynamic Rx pathways of one variant. The array is
	 * declared with empty brackets, so its length follows from the entries, and every entry ends
	 * with a comma, which C accepts after the last initializer. When the module is disabled, or
	 * either IPDUM_RX_DYNAMIC_IPDU or IPDUM_RX_IPDU contains STD_OFF, only the commented-out
	 * declaration is written.
	 */
	public Map<String, StringBuilder> genGaaSelBitField(Long variantNumber) {
		boolean _checkPBMode = this.ipduMCommon.checkPBMode();
		String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
		boolean _contains = _get.contains("STD_ON");
		// Suffix only in post-build mode, e.g. IpduM_SelBitField_0, the name genPBConfigArr refers
		// to.
		final String arrName = "IpduM_SelBitField"
				+ (_checkPBMode ? ("_" + variantNumber) : "");
		StringBuffer sb = new StringBuffer();
		if (_contains) {
			List<StrutSelBitField> lstStrut = this.ipduMCommon.genSelBitField(this.mapData, variantNumber);
			sb.append("");
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLineIfNotEmpty();
			_builder.append("/* Array of Selector Field information of configured Rx Pathway */");
			_builder.newLineIfNotEmpty();
			_builder.append("CONST" + "(");
			_builder.append("IpduM_SelBitFieldType");
			_builder.append(", " + "IPDUM_CONST" + ") " + arrName + "[] =");
			_builder.newLineIfNotEmpty();
			_builder.append("{");
			_builder.newLine();
			{
				// Each entry holds start mask, end mask, the combined byte count and shift value,
				// and the offset, in that order.
				for (StrutSelBitField cfg : lstStrut) {
					_builder.append("  /* ");
					_builder.append(cfg.getIndex());
					_builder.append(" - ");
					_builder.append(cfg.getConName());
					_builder.append(" */");
					_builder.newLineIfNotEmpty();
					_builder.append("  " + "{");
					_builder.newLine();
					_builder.append("    " + "/* StartMask */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append(cfg.getStartMask(), "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
					_builder.append("    " + "/* EndMask */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append(cfg.getEndMask(), "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
					_builder.append("    " + "/* NoOfByteAndShiftBits */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append(cfg.getNoOfShiftBits(), "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
					_builder.append("    " + "/* OffSetValue */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append(cfg.getOffSetValue(), "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("  " + "},");
					_builder.newLine();
				}
			}
			_builder.append("};        ");
			_builder.newLine();
			_builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED" + " ");
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLineIfNotEmpty();
			sb.append(_builder);
			// Tests the dynamic switch first and falls back to the Rx switch only when the dynamic
			// one is not off, which together means the table is commented out if either contains
			// STD_OFF.
			String _get_1 = this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU");
			boolean _contains_1 = _get_1.contains("STD_OFF");
			boolean _not = (!_contains_1);
			if (_not) {
				String _get_2 = this.sharedParts.get("IPDUM_RX_IPDU");
				_contains_1 = _get_2.contains("STD_OFF");
			}
			// Without an Rx pathway the table is only emitted as a comment
			if (_contains_1) {
				sb = new StringBuffer();
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("/* ");
				_builder_1.append("CONST" + "(");
				_builder_1.append("IpduM_SelBitFieldType");
				_builder_1.append(", " + "IPDUM_CONST" + ") " +
						arrName + "[]; */");
				sb.append(_builder_1);
			}
		}
		else {
			sb = new StringBuffer();
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* ");
			_builder_2.append("CONST" + "(");
			_builder_2.append("IpduM_SelBitFieldType");
			_builder_2.append(", " + "IPDUM_CONST" + ") " +
					arrName + "[]; */");
			sb.append(_builder_2);
		}
		return this.sharedParts.put("global_data", sb.toString());
	}

	
	/**
	 * Emits the PduInfoType table describing each outgoing I-PDU of one variant. Each entry points
	 * SduDataPtr into IpduM_TxIpduSduBuffer at the first field, MetaDataPtr into
	 * IpduM_TxIpduMetaDataBuffer at the second field or NULL_PTR, and uses the third field as
	 * SduLength. The table is kept only when IPDUM_TX_IPDU contains STD_ON.
	 */
	public Map<String, StringBuilder> genGaaPduInfoPtr(Long variantNumber) {
		final String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
		final boolean enaModule = _get.contains("STD_ON");
		final boolean _checkPBMode = this.ipduMCommon.checkPBMode();
		final String arrName = "IpduM_TxIpduPduInfoArray"
				+ (_checkPBMode ? ("_" + variantNumber) : "");
		StringBuffer sb = new StringBuffer();
		sb.append("");
		if (enaModule) {
			List<DataStored> dataStr = this.genPduInfoPtr(variantNumber);
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLineIfNotEmpty();
			_builder.append("/* Array of PduInfo of outgoing I-PDU is sent by IpduM */");
			_builder.newLineIfNotEmpty();
			_builder.append("CONST" + "(");
			_builder.append("PduInfoType");
			_builder.append(", " + "IPDUM_CONST" + ") " + arrName + "[] =");
			_builder.newLineIfNotEmpty();
			_builder.append("{");
			_builder.newLine();
			{
				for (DataStored cfg : dataStr) {
					_builder.append("  /* ");
					_builder.append("Tx PDU ");
					_builder.append(cfg.getIndex());
					_builder.append(" - ");
					_builder.append(cfg.getConName());
					_builder.append(" */");
					_builder.newLineIfNotEmpty();
					_builder.append("  " + "{");
					_builder.newLine();
					_builder.append("    " + "/* SduDataPtr */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append("&IpduM_TxIpduSduBuffer",
							"    ");
					_builder.append("[");
					_builder.append(cfg.getFirstField(), "    ");
					_builder.append("],");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
					// A second field of "-1" marks an I-PDU without meta data. Example: fields 8,
					// -1 and 4 give { &IpduM_TxIpduSduBuffer[8], NULL_PTR, 4 }.
					if (!cfg.getSecondField().equals("-1")) {
						_builder.append("     " + "/* MetaDataPtr */");
						_builder.newLineIfNotEmpty();
						_builder.append("    ");
						_builder.append("&IpduM_TxIpduMetaDataBuffer", "    ");
						_builder.append("[");
						_builder.append(cfg.getSecondField(), "    ");
						_builder.append("],");
						_builder.newLineIfNotEmpty();
						_builder.newLine();
					} else {
						_builder.append("     " + "/* MetaDataPtr */");
						_builder.newLineIfNotEmpty();
						_builder.append("     ");
						_builder.append("NULL_PTR", "     ");
						_builder.append(",");
						_builder.newLineIfNotEmpty();
						_builder.newLine();
					}
					_builder.append("    " + "/* SduLength */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append(cfg.getThirdField(), "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("  " + "},");
					_builder.newLine();
				}
			}
			_builder.append("};        ");
			_builder.newLine();
			_builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLineIfNotEmpty();
			sb.append(_builder);
			// The data is always built with the module enabled, then swapped for the commented-out
			// declaration when Tx I-PDUs are not on.
			String _get_1 = this.sharedParts.get("IPDUM_TX_IPDU");
			boolean useTxModule = _get_1.contains("STD_ON");
			if (useTxModule) {
				return this.sharedParts.put("global_data", sb.toString());
			} else {
				sb = new StringBuffer();
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("/* Array of PduInfo of outgoing I-PDU is sent by IpduM */");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("/* ");
				_builder_1.append("CONST" + "(");
				_builder_1.append("PduInfoType");
				_builder_1.append(", " + "IPDUM_CONST" + ") " + arrName + "[]; */");
				_builder_1.newLineIfNotEmpty();
				sb.append(_builder_1);
				return this.sharedParts.put("global_data", sb.toString());
			}
		} else {
			sb = new StringBuffer();
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* Array of PduInfo of outgoing I-PDU is sent by IpduM */");
			_builder_2.newLineIfNotEmpty();
			_builder_2.append("/* ");
			_builder_2.append("CONST" + "(");
			_builder_2.append("PduInfoType");
			_builder_2.append(", " + "IPDUM_CONST" + ") " + arrName + "[]; */");
			_builder_2.newLineIfNotEmpty();
			sb.append(_builder_2);
			return this.sharedParts.put("global_data", sb.toString());
		}
	}

	
	/**
	 * Wrapper around the common helper for the current mapData and variant; genGaaPduInfoPtr reads
	 * an index, a container name and three fields from each element.
	 */
	public List<DataStored> genPduInfoPtr(Long variantNumber) {
		List<DataStored> dataStored = this.ipduMCommon.genPduInfoPtr(this.mapData,
				variantNumber);
		return dataStored;
	}


    /**
     * Generates global Segment Field array.
     */
    public Map<String, StringBuilder> genGaaSegmentField(final Long variantNumber) {
        // The array size is the number of segments. Each entry holds an index into the buffer
        // named by POINTER_TxBUFFER, the byte count, optionally the start and end masks, and the
        // source offset. A commented-out declaration replaces the table when the module is
        // disabled, or when the list is empty while both IPDUM_TX_IPDU and IPDUM_SEGMENT_BITFIELD
        // contain STD_ON.
        Map<String, StringBuilder> result = null;

        boolean _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").contains("STD_ON");
        final boolean isEnableIpduMModule = _contains;
        StringBuffer sb=new StringBuffer();
        boolean isPB = ipduMCommon.checkPBMode();
        // The stem comes from ipduMCons.GEN_GAASEGFIELD, while genPBConfigArr writes
        // IpduM_SegmentField_<variant> directly, so the two must name the same array.
        String arrayName=ipduMCons.GEN_GAASEGFIELD;
        if (isPB==true) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(ipduMCons.GEN_GAASEGFIELD);
            _builder.append(ipduMCons.UNDER_SCORE);
            _builder.append(variantNumber);
            arrayName=_builder.toString();
        }

        if (isEnableIpduMModule) {
            ipduMCons.getClass();
            sb.append("");
            List<StrutSegment> listData = genSegment( variantNumber);

            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(ipduMCons.CMT_DEF_START_CONST_UNSP);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(ipduMCons.CMT_INCLUDE);
            _builder_1.append("        ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("CONST(IpduM_SegmentType, IPDUM_CONST) ");
            _builder_1.append(arrayName);
            _builder_1.append("[");
            int listSize = listData.size();
            _builder_1.append(Integer.valueOf(listSize));
            _builder_1.append("] =");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("{");
            _builder_1.newLine();
                for (final StrutSegment e : listData) {
                    ipduMCons.getClass();
                    _builder_1.append("");
                    _builder_1.append("  /* ");
                    String _index = e.getIndex();
                    _builder_1.append(_index);
                    _builder_1.append(" - ");
                    String _uri = e.getUri();
                    _builder_1.append(_uri);
                    _builder_1.append(" */");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("  ");
                    _builder_1.append("{");
                    _builder_1.newLine();
                    _builder_1.append("    ");
                    _builder_1.append(ipduMCons.CMT_DST_BUFFER, "    ");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("    ");
                    _builder_1.append(ipduMCons.POINTER_TxBUFFER, "    ");
                    _builder_1.append("[");
                    String _destBuffer = e.getDestBuffer();
                    _builder_1.append(_destBuffer, "    ");
                    _builder_1.append("],");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.newLine();
                    _builder_1.append("    ");
                    _builder_1.append(ipduMCons.CMT_NOOFBYTE, "    ");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("    ");
                    String _noOfByte = e.getNoOfByte();
                    _builder_1.append(_noOfByte, "    ");
                    _builder_1.append(",");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.newLine();
                    // Masks are included only when IPDUM_SEGMENT_BITFIELD contains STD_ON; the
                    // switch is read again for each entry.
                    boolean _contains_1 = this.sharedParts.get("IPDUM_SEGMENT_BITFIELD").contains("STD_ON");
                    final boolean isBitfieldEnabled = _contains_1;
                    if (isBitfieldEnabled) {
                        _builder_1.append("    ");
                        _builder_1.append(ipduMCons.CMT_SRCSTARTMASK, "    ");
                        _builder_1.newLineIfNotEmpty();
                        _builder_1.append("    ");
                        String _startMask = e.getStartMask();
                        _builder_1.append(_startMask, "    ");
                        _builder_1.append(",");
                        _builder_1.newLineIfNotEmpty();
                        _builder_1.newLine();
                        _builder_1.append("    ");
                        _builder_1.append(ipduMCons.CMT_SRCENDMASK, "    ");
                        _builder_1.newLineIfNotEmpty();
                        _builder_1.append("    ");
                        String _endMask = e.getEndMask();
                        _builder_1.append(_endMask, "    ");
                        _builder_1.append(",");
                        _builder_1.newLineIfNotEmpty();
                    }
                    _builder_1.newLine();
                    _builder_1.append("    ");
                    _builder_1.append(ipduMCons.CMT_SRCOFFSET, "    ");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("    ");
                    String _offSet = e.getOffSet();
                    _builder_1.append(_offSet, "    ");
                    _builder_1.newLineIfNotEmpty();
                    _builder_1.append("  ");
                    _builder_1.append("},");
                    _builder_1.newLine();
                }
            _builder_1.append("};        ");
            _builder_1.newLine();
            _builder_1.append(ipduMCons.CMT_DEF_STOP_CONST_UNSP);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(ipduMCons.CMT_INCLUDE);
            _builder_1.newLineIfNotEmpty();
            sb.append(_builder_1);

            if (listData.isEmpty()) {
                boolean _contains_2 = this.sharedParts.get("IPDUM_TX_IPDU").contains("STD_ON");
                if (_contains_2) {
                    boolean _contains_3 = this.sharedParts.get("IPDUM_SEGMENT_BITFIELD").contains("STD_ON");
                    if (_contains_3) {
                        sb=new StringBuffer();
                        StringConcatenation _builder_2 = new StringConcatenation();
                        _builder_2.append("/* CONST(IpduM_SegmentType, IPDUM_CONST) ");
                        _builder_2.append(arrayName);
                        _builder_2.append("[]; */");
                        sb.append(_builder_2);
                    }
                }
            }
        } else {
            sb=new StringBuffer();
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("/* CONST(IpduM_SegmentType, IPDUM_CONST) ");
            _builder_3.append(arrayName);
            _builder_3.append("[]; */");
            sb.append(_builder_3);
        }

        result = this.sharedParts.put("global_data",sb.toString());

        return result;
    }

    /**
     * Generates the segment list of the Tx pathways for the given variant.
     */
    public List<StrutSegment> genSegment(final Long variantNumber) {
        return ipduMCommon.genSegment(this.mapData,"IpduMTxPathway",variantNumber);
    }

    /**
     * Generates Tx Pathway Array.
     */
    public Map<String, StringBuilder> genIpduMTxOutIpdu(final Long variantNumber) {
        // Builds the outgoing I-PDU table of one variant from txOutIpduDataPB. In post-build mode
        // both the array name and the PduInfo pointer stem get the variant suffix, so an entry
        // with PduInfo index 3 in variant 1 refers to POINTER_PDUINFOPTR followed by _1[3]. The
        // stem PARAM_TxOUT_IPDU must match the IpduM_TxOutIpdu name used by genPBConfigArr.
        Map<String, StringBuilder> result = null;

        boolean _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").contains("STD_ON");
        final boolean isEnableIpduMModule = _contains;
        StringBuffer sb=new StringBuffer();
        boolean isPB = ipduMCommon.checkPBMode();
        String arrayName=ipduMCons.PARAM_TxOUT_IPDU;
        String pduInfoPtr=ipduMCons.POINTER_PDUINFOPTR;
        if (isPB==true) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append(ipduMCons.PARAM_TxOUT_IPDU);
            _builder.append(ipduMCons.UNDER_SCORE);
            _builder.append(variantNumber);
            arrayName=_builder.toString();
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(ipduMCons.POINTER_PDUINFOPTR);
            _builder_1.append(ipduMCons.UNDER_SCORE);
            _builder_1.append(variantNumber);
            pduInfoPtr=_builder_1.toString();
        }

        if (isEnableIpduMModule) {
            ipduMCons.getClass();
            sb.append("");

            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append(ipduMCons.CMT_DEF_START_CONST_UNSP);
            _builder_2.newLineIfNotEmpty();
            _builder_2.append(ipduMCons.CMT_INCLUDE);
            _builder_2.newLineIfNotEmpty();
            _builder_2.append(ipduMCons.CMT_TxOUT_IPDU);
            _builder_2.newLineIfNotEmpty();
            _builder_2.append(ipduMCons.PREFIX_CONST);
            _builder_2.append("(");
            _builder_2.append(ipduMCons.TxOUT_IPDU);
            _builder_2.append(", ");
            _builder_2.append(ipduMCons.IPDUM_CONST);
            _builder_2.append(") ");
            _builder_2.append(arrayName);
            _builder_2.append("[] =");
            _builder_2.newLineIfNotEmpty();
            _builder_2.append("{");
            _builder_2.newLine();

            // With an empty list the loop is skipped and only the braces are written between the
            // section lines.
            int _size = txOutIpduDataPB.get(variantNumber).size();
            final boolean hasTx = (_size > 0);
            if(hasTx) {
                List<StrutTxOutIpdu> listData = txOutIpduDataPB.get(variantNumber);
                for (final StrutTxOutIpdu e : listData) {
                    ipduMCons.getClass();
                    _builder_2.append("");
                    _builder_2.append("  /* ");
                    String _index = e.getIndex();
                    _builder_2.append(_index);
                    _builder_2.append(" - ");
                    String _conName = e.getConName();
                    _builder_2.append(_conName);
                    _builder_2.append(" */");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("  ");
                    _builder_2.append("{");
                    _builder_2.newLine();
                    _builder_2.append("    ");
                    _builder_2.append(ipduMCons.CMT_Tx_PDUINFOPTR, "    ");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("    ");
                    _builder_2.append(pduInfoPtr, "    ");
                    _builder_2.append("[");
                    String _pduInfoPtr = e.getPduInfoPtr();
                    _builder_2.append(_pduInfoPtr, "    ");
                    _builder_2.append("],");
                    _builder_2.newLineIfNotEmpty();
                    // The meta data length appears only for entries that carry a non-empty value,
                    // so this field depends on the entry rather than on a switch.
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(e.getMetaDataLen());
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                        _builder_2.newLine();
                        _builder_2.append("    ");
                        _builder_2.append(ipduMCons.CMT_LEN_METADATA, "    ");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _metaDataLen = e.getMetaDataLen();
                        _builder_2.append(_metaDataLen, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    _builder_2.newLine();
                    ipduMCons.getClass();
                    _builder_2.append("");
                    _builder_2.append("    ");
                    _builder_2.append(ipduMCons.CMT_TxLOPDUID);
                    _builder_2.newLineIfNotEmpty();
                    ipduMCons.getClass();
                    _builder_2.append("");
                    _builder_2.append("    ");
                    String _loPduId = e.getLoPduId();
                    _builder_2.append(_loPduId);
                    _builder_2.append(",");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.newLine();
                    ipduMCons.getClass();
                    _builder_2.append("");
                    _builder_2.append("    ");
                    _builder_2.append(ipduMCons.CMT_INIT_DYN_PDUID);
                    _builder_2.newLineIfNotEmpty();
                    ipduMCons.getClass();
                    _builder_2.append("");
                    _builder_2.append("    ");
                    String _dynamicPduId = e.getDynamicPduId();
                    _builder_2.append(_dynamicPduId);
                    _builder_2.append(",");
                    _builder_2.newLineIfNotEmpty();
                    // Static part id, JIT index and the three confirmation fields are switched by
                    // IPDUM_TX_STATIC_IPDU, IPDUM_JIT_UPDATE and IPDUM_TX_CONF_IPDU; the three
                    // confirmation fields share the last switch.
                    boolean _contains_1 = this.sharedParts.get("IPDUM_TX_STATIC_IPDU").contains("STD_ON");
                    final boolean isStaticEnabled = _contains_1;
                    if (isStaticEnabled) {
                        _builder_2.newLine();
                        _builder_2.append("    ");
                        _builder_2.append(ipduMCons.CMT_STATIC_PART_ID, "    ");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _staticPartId = e.getStaticPartId();
                        _builder_2.append(_staticPartId, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    boolean _contains_2 = this.sharedParts.get("IPDUM_JIT_UPDATE").contains("STD_ON");
                    final boolean isJitEnabled = _contains_2;
                    if (isJitEnabled) {
                        _builder_2.newLine();
                        _builder_2.append("    ");
                        _builder_2.append(ipduMCons.CMT_JIT_DYN_PART_IDX, "    ");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _jitDynPartIdx = e.getJitDynPartIdx();
                        _builder_2.append(_jitDynPartIdx, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    boolean _contains_3 = this.sharedParts.get("IPDUM_TX_CONF_IPDU").contains("STD_ON");
                    final boolean isConfEnabled = _contains_3;
                    if (isConfEnabled) {
                        _builder_2.newLine();
                        ipduMCons.getClass();
                        _builder_2.append("");
                        _builder_2.append("    ");
                        _builder_2.append(ipduMCons.CMT_DYN_PART_IDX);
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _txConfDynPartIdx = e.getTxConfDynPartIdx();
                        _builder_2.append(_txConfDynPartIdx, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    boolean _contains_4 = this.sharedParts.get("IPDUM_TX_CONF_IPDU").contains("STD_ON");
                    final boolean isPendingEnabled = _contains_4;
                    if (isPendingEnabled) {
                        _builder_2.newLine();
                        _builder_2.append("    ");
                        _builder_2.append(ipduMCons.CMT_Tx_PENDING, "    ");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _pendingFlag = e.getPendingFlag();
                        _builder_2.append(_pendingFlag, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    boolean _contains_5 = this.sharedParts.get("IPDUM_TX_CONF_IPDU").contains("STD_ON");
                    final boolean isMaskEnabled = _contains_5;
                    if (isMaskEnabled) {
                        _builder_2.newLine();
                        _builder_2.append("    ");
                        _builder_2.append(ipduMCons.CMT_TxPENDINGMASK, "    ");
                        _builder_2.newLineIfNotEmpty();
                        _builder_2.append("    ");
                        String _pendingMask = e.getPendingMask();
                        _builder_2.append(_pendingMask, "    ");
                        _builder_2.append(",");
                        _builder_2.newLineIfNotEmpty();
                    }
                    _builder_2.newLine();
                    _builder_2.append("    ");
                    _builder_2.append(ipduMCons.CMT_TRIGGER_MODE, "    ");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("    ");
                    String _triggerMode = e.getTriggerMode();
                    _builder_2.append(_triggerMode, "    ");
                    _builder_2.append(",");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("     ");
                    _builder_2.newLine();
                    _builder_2.append("    ");
                    _builder_2.append(
                            ipduMCons.CMT_UNUSED_BYTE_PATTERN, "    ");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("    ");
                    String _unusedBytePattern = e.getUnusedBytePattern();
                    _builder_2.append(_unusedBytePattern, "    ");
                    _builder_2.newLineIfNotEmpty();
                    _builder_2.append("  ");
                    _builder_2.append("},");
                    _builder_2.newLine();

                }
            }

            _builder_2.append("};        ");
            _builder_2.newLine();
            _builder_2.append(ipduMCons.CMT_DEF_STOP_CONST_UNSP);
            _builder_2.newLineIfNotEmpty();
            _builder_2.append(ipduMCons.CMT_INCLUDE);
            _builder_2.newLineIfNotEmpty();
            sb.append(_builder_2);

            // Only when all four Tx switches contain STD_OFF is the table replaced by a comment;
            // any other mix keeps the full table.
            boolean _contains_2 = this.sharedParts.get("IPDUM_TX_IPDU").contains("STD_OFF");
            if (_contains_2) {
                boolean _contains_3 = this.sharedParts.get("IPDUM_TX_STATIC_IPDU").contains("STD_OFF");
                if (_contains_3) {
                    boolean _contains_4 = this.sharedParts.get("IPDUM_JIT_UPDATE").contains("STD_OFF");
                    if (_contains_4) {
                        boolean _contains_5 = this.sharedParts.get("IPDUM_TX_CONF_IPDU").contains("STD_OFF");
                        if (_contains_5) {
                            sb=new StringBuffer();
                            StringConcatenation _builder_3 = new StringConcatenation();
                            _builder_3.append(
                                    ipduMCons.CMT_TxOUT_IPDU);
                            _builder_3.newLineIfNotEmpty();
                            _builder_3.append("/* ");
                            _builder_3.append(ipduMCons.PREFIX_CONST);
                            _builder_3.append("(");
                            _builder_3.append(ipduMCons.TxOUT_IPDU);
                            _builder_3.append(", ");
                            _builder_3.append(ipduMCons.IPDUM_CONST);
                            _builder_3.append(") ");
                            _builder_3.append(arrayName);
                            _builder_3.append("; */");
                            _builder_3.newLineIfNotEmpty();
                            sb.append(_builder_3);
                        }
                    }
                }
            }
        } else {
            sb=new StringBuffer();
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(ipduMCons.CMT_TxOUT_IPDU);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("/* ");
            _builder_1.append(ipduMCons.PREFIX_CONST);
            _builder_1.append("(");
            _builder_1.append(ipduMCons.TxOUT_IPDU);
            _builder_1.append(", ");
            _builder_1.append(ipduMCons.IPDUM_CONST);
            _builder_1.append(") ");
            _builder_1.append(arrayName);
            _builder_1.append("; */");
            _builder_1.newLineIfNotEmpty();
            sb.append(_builder_1);
        }

        result = this.sharedParts.put("global_data",sb.toString());

        return result;
    }

  
  /**
   * Emits the Tx input I-PDU table of one variant from txInIpduDataPB. Each entry lists upper PDU
   * id, segment field index, segment count, output I-PDU index and dynamic part, then JitUpdate
   * when the entry has one and TxConfirmRequired when Tx confirmation is on. A commented-out
   * declaration is written instead when the module is disabled, or when IPDUM_TX_IPDU,
   * IPDUM_JIT_UPDATE and IPDUM_TX_CONF_IPDU all contain STD_OFF.
   */
  public Map<String, StringBuilder> genGaaTxInIpdu(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean isEnableIpduMModule = (this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON") != (-1));
      StringBuffer sb = new StringBuffer();
      boolean _checkPBMode = this.ipduMCommon.checkPBMode();
      String _xifexpression = null;
      if (_checkPBMode) {
        // In post-build mode the array name carries the variant number
        StringConcatenation _xtext = new StringConcatenation();
        _xtext.append("IpduM_TxInIpdu");
        _xtext.append("_");
        _xtext.append(variantNumber);
        _xifexpression = _xtext.toString();
      } else {
        _xifexpression = "IpduM_TxInIpdu";
      }
      final String arrayName = _xifexpression;
      if (isEnableIpduMModule) {
        {
          sb.append("");
          int i = 0;
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
          _builder.newLineIfNotEmpty();
          _builder.append("#include ");
          _builder.append("\"MemMap.h\"");
          _builder.newLineIfNotEmpty();
          _builder.append("CONST");
          _builder.append("(");
          _builder.append("IpduM_TxInIpduType");
          _builder.append(", ");
          _builder.append("IPDUM_CONST");
          _builder.append(") ");
          _builder.append(arrayName);
          _builder.append("[] =");
          _builder.newLineIfNotEmpty();
          _builder.append("{");
          _builder.newLine();
          {
            List<StrutTxInIpdu> _get = this.txInIpduDataPB.get(variantNumber);
            for(final StrutTxInIpdu t : _get) {
              _builder.append(" ");
              _builder.append("/* ");
              String _index = t.getIndex();
              _builder.append(_index, " ");
              _builder.append(" - ");
              String _uri = t.getUri();
              _builder.append(_uri, " ");
              _builder.append(" */");
              _builder.newLineIfNotEmpty();
              _builder.append("  ");
              _builder.append("{");
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* TxUpIpduId */");
              _builder.newLine();
              _builder.append("    ");
              String _upPduId = t.getUpPduId();
              _builder.append(_upPduId, "    ");
              _builder.append(",");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* SegmentFieldIdx */");
              _builder.newLine();
              _builder.append("    ");
              String _segBitField = t.getSegBitField();
              _builder.append(_segBitField, "    ");
              _builder.append(",");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* NoOfSegments */");
              _builder.newLine();
              _builder.append("    ");
              String _noOfSegBitField = t.getNoOfSegBitField();
              _builder.append(_noOfSegBitField, "    ");
              _builder.append(",");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* TxOutIpduIdx */");
              _builder.newLine();
              _builder.append("    ");
              String _outId = t.getOutId();
              _builder.append(_outId, "    ");
              _builder.append(",");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* TxDynamicPart */");
              _builder.newLine();
              _builder.append("    ");
              String _dynamicPart = t.getDynamicPart();
              _builder.append(_dynamicPart, "    ");
              _builder.append(",");
              _builder.newLineIfNotEmpty();
              {
                // JitUpdate depends on the entry's own value, not on the JIT switch, so entries of
                // one table may differ here.
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(t.getJitUpdate());
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  _builder.newLine();
                  _builder.append("    ");
                  _builder.append("/* JitUpdate */");
                  _builder.newLine();
                  _builder.append("     ");
                  String _jitUpdate = t.getJitUpdate();
                  _builder.append(_jitUpdate, "     ");
                  _builder.append(",");
                  _builder.newLineIfNotEmpty();
                }
              }
              _builder.newLine();
              {
                boolean _txConfOn = (this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON") != (-1));
                if (_txConfOn) {
                  _builder.append("    ");
                  _builder.append("/* TxConfirmRequired */");
                  _builder.newLine();
                  _builder.append("    ");
                  String _confirmReq = t.getConfirmReq();
                  _builder.append(_confirmReq, "    ");
                  _builder.newLineIfNotEmpty();
                }
              }
              _builder.append("  ");
              _builder.append("}");
              {
                String _xifexpression_1 = null;
                // Comma after every entry but the last: with three entries i is 0, 1, 2 before
                // incrementing, and only 2 equals size - 1.
                int _plusPlus = i++;
                int _size = this.txInIpduDataPB.get(variantNumber).size();
                int _minus = (_size - 1);
                boolean _notEquals = (_plusPlus != _minus);
                if (_notEquals) {
                  _xifexpression_1 = ",";
                }
                _builder.append(_xifexpression_1, "  ");
                _builder.newLineIfNotEmpty();
              }
            }
          }
          _builder.append("};            ");
          _builder.newLine();
          _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
          _builder.newLineIfNotEmpty();
          _builder.append("#include ");
          _builder.append("\"MemMap.h\"");
          _builder.newLineIfNotEmpty();
          sb.append(_builder);
          if ((((!(this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_OFF") == (-1))) && (!(this.sharedParts.get("IPDUM_JIT_UPDATE").indexOf("STD_OFF") == (-1)))) && 
            (!(this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_OFF") == (-1))))) {
            StringBuffer _stringBuffer = new StringBuffer();
            sb = _stringBuffer;
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("/* ");
            _builder_1.append("CONST");
            _builder_1.append("(");
            _builder_1.append("IpduM_TxInIpduType");
            _builder_1.append(", ");
            _builder_1.append("IPDUM_CONST");
            _builder_1.append(") ");
            _builder_1.append(arrayName);
            _builder_1.append("[] */");
            sb.append(_builder_1);
          }
        }
      } else {
        StringBuffer _stringBuffer_1 = new StringBuffer();
        sb = _stringBuffer_1;
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("/* ");
        _builder_2.append("CONST");
        _builder_2.append("(");
        _builder_2.append("IpduM_TxInIpduType");
        _builder_2.append(", ");
        _builder_2.append("IPDUM_CONST");
        _builder_2.append(") ");
        _builder_2.append(arrayName);
        _builder_2.append("[] */");
        sb.append(_builder_2);
      }
      _xblockexpression = this.sharedParts.put("global_data", sb.toString());
    }
    return _xblockexpression;
  }

  
  /**
   * Emits the Rx multiplexed dynamic-part table, one entry per element with DynUpPduId from the
   * first field and SelectorValue from the second. A commented-out declaration is written instead
   * when the module is disabled, the variant's list is null or empty, IPDUM_RX_DYNAMIC_IPDU is not
   * on, or IPDUM_RX_IPDU is not on.
   */
  public Map<String, StringBuilder> genRxMuxDynPartArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      boolean isEnableIpduMModule = (this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON") != (-1));
      StringBuffer sb = new StringBuffer();
      boolean _checkPBMode = this.ipduMCommon.checkPBMode();
      String _xifexpression = null;
      if (_checkPBMode) {
        // In post-build mode the array name carries the variant number
        StringConcatenation _xtext = new StringConcatenation();
        _xtext.append("IpduM_RxMuxDynPartArr");
        _xtext.append("_");
        _xtext.append(variantNumber);
        _xifexpression = _xtext.toString();
      } else {
        _xifexpression = "IpduM_RxMuxDynPartArr";
      }
      final String arrayName = _xifexpression;
      if (isEnableIpduMModule) {
        {
          int i = 0;
          boolean rxDynmicIpdu = (this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU").indexOf("STD_ON") != (-1));
          sb.append("");
          // isNullOrEmpty also covers a variant for which getData stored no list.
          if ((IterableExtensions.isNullOrEmpty(this.rxMuxDynPartArrPB.get(variantNumber)) || (!rxDynmicIpdu))) {
            StringBuffer _stringBuffer = new StringBuffer();
            sb = _stringBuffer;
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("/* ");
            _builder.append("CONST");
            _builder.append("(");
            _builder.append("IpduM_RxMuxDynPartType");
            _builder.append(", ");
            _builder.append("IPDUM_CONST");
            _builder.append(") ");
            _builder.append(arrayName);
            _builder.append("[]; */");
            sb.append(_builder);
          } else {
            boolean _contains = this.sharedParts.get("IPDUM_RX_IPDU").contains("STD_ON");
            if ((!_contains)) {
              StringBuffer _stringBuffer_1 = new StringBuffer();
              sb = _stringBuffer_1;
              StringConcatenation _builder_1 = new StringConcatenation();
              _builder_1.append("/* ");
              _builder_1.append("CONST");
              _builder_1.append("(");
              _builder_1.append("IpduM_RxMuxDynPartType");
              _builder_1.append(", ");
              _builder_1.append("IPDUM_CONST");
              _builder_1.append(") ");
              _builder_1.append(arrayName);
              _builder_1.append("[]; */");
              sb.append(_builder_1);
            } else {
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("#include ");
              _builder_2.append("\"MemMap.h\"");
              _builder_2.append("            ");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("CONST");
              _builder_2.append("(");
              _builder_2.append("IpduM_RxMuxDynPartType");
              _builder_2.append(", ");
              _builder_2.append("IPDUM_CONST");
              _builder_2.append(") ");
              _builder_2.append(arrayName);
              _builder_2.append("[] =");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("{");
              _builder_2.newLine();
              {
                List<DataStored> _get = this.rxMuxDynPartArrPB.get(variantNumber);
                for(final DataStored t : _get) {
                  _builder_2.append("  ");
                  _builder_2.append("/* ");
                  _builder_2.append("Rx Indication ");
                  String _index = t.getIndex();
                  _builder_2.append(_index);
                  _builder_2.append(" - ");
                  String _conName = t.getConName();
                  _builder_2.append(_conName);
                  _builder_2.append(" */");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("  ");
                  _builder_2.append("{");
                  _builder_2.newLine();
                  _builder_2.append("    ");
                  _builder_2.append("/* DynUpPduId */");
                  _builder_2.newLine();
                  _builder_2.append("    ");
                  String _firstField = t.getFirstField();
                  _builder_2.append(_firstField, "    ");
                  _builder_2.append(",");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.newLine();
                  _builder_2.append("    ");
                  _builder_2.append("/* SelectorValue */");
                  _builder_2.newLine();
                  _builder_2.append("    ");
                  String _secondField = t.getSecondField();
                  _builder_2.append(_secondField, "    ");
                  _builder_2.newLineIfNotEmpty();
                  _builder_2.append("  ");
                  _builder_2.append("}");
                  {
                    String _xifexpression_1 = null;
                    // Same last-entry rule as genGaaTxInIpdu: no comma after the entry whose
                    // position equals size - 1.
                    int _plusPlus = i++;
                    int _size = this.rxMuxDynPartArrPB.get(variantNumber).size();
                    int _minus = (_size - 1);
                    boolean _notEquals = (_plusPlus != _minus);
                    if (_notEquals) {
                      _xifexpression_1 = ",";
                    }
                    _builder_2.append(_xifexpression_1, "  ");
                    _builder_2.newLineIfNotEmpty();
                  }
                }
              }
              _builder_2.append("};            ");
              _builder_2.newLine();
              _builder_2.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
              _builder_2.newLineIfNotEmpty();
              _builder_2.append("#include ");
              _builder_2.append("\"MemMap.h\"");
              _builder_2.newLineIfNotEmpty();
              sb.append(_builder_2);
            }
          }
        }
      } else {
        StringBuffer _stringBuffer_2 = new StringBuffer();
        sb = _stringBuffer_2;
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append("CONST");
        _builder_3.append("(");
        _builder_3.append("IpduM_RxMuxDynPartType");
        _builder_3.append(", ");
        _builder_3.append("IPDUM_CONST");
        _builder_3.append(") ");
        _builder_3.append(arrayName);
        _builder_3.append("[]; */");
        sb.append(_builder_3);
      }
      _xblockexpression = this.sharedParts.put("global_data", sb.toString());
    }
    return _xblockexpression;
  }


    /**
     * Emits the Rx I-PDU table of one variant. It needs a non-empty list, IPDUM_RX_IPDU on, and
     * static or dynamic Rx on; otherwise a commented-out declaration is written. Static fields
     * come first when static Rx is on and dynamic fields follow when dynamic Rx is on.
     */
    public Map<String, StringBuilder> genIpduMRxInIpdu(final Long variantNumber) {
        Map<String, StringBuilder> result = null;
        final String enableModule = (this.sharedParts.get("IPDUM_ENABLE_MODULE"));
        final int enableSentenseIndex = enableModule.indexOf("STD_ON");
        final boolean isEnableIpduMModule = (enableSentenseIndex != -1);

        StringBuffer sb = new StringBuffer();
        final boolean isPB = this.ipduMCommon.checkPBMode();
        String arrayName = "IpduM_RxInIpdu";
        if (isPB) {
            StringConcatenation nameBuilder = new StringConcatenation();
            nameBuilder.append("IpduM_RxInIpdu");
            nameBuilder.append("_");
            nameBuilder.append(variantNumber);
            arrayName = nameBuilder.toString();
        }
        if (isEnableIpduMModule) {
            sb.append("");
            int idx = 0;
            final String isRxIpdu = (this.sharedParts.get("IPDUM_RX_IPDU"));
            final int rxIpduIdx = isRxIpdu.indexOf("STD_ON");
            final boolean rxIpdu = (rxIpduIdx != -1);
            final String isRxDynamicIpdu = (this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU"));
            final int rxDynamicIpduIdx = isRxDynamicIpdu.indexOf("STD_ON");
            final boolean rxDynamic = (rxDynamicIpduIdx != -1);
            final String isRxStaticIpdu = (this.sharedParts.get("IPDUM_RX_STATIC_IPDU"));
            final int rxStaticIpduIdx = isRxStaticIpdu.indexOf("STD_ON");
            final boolean rxStatic = (rxStaticIpduIdx != -1);
            if (((!IterableExtensions.isNullOrEmpty(this.rxInIpduDataPB.get(variantNumber))) && rxIpdu) && (rxDynamic || rxStatic)) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                _builder.append("CONST");
                _builder.append("(");
                _builder.append("IpduM_RxIpduType");
                _builder.append(", ");
                _builder.append("IPDUM_CONST");
                _builder.append(") ");
                _builder.append(arrayName);
                _builder.append("[] =");
                _builder.newLineIfNotEmpty();
                _builder.append("{");
                _builder.newLine();
                {
                    final List<StrutRxInIpdu> ipduList = this.rxInIpduDataPB.get(variantNumber);
                    for(final StrutRxInIpdu ipdu : ipduList) {
                        _builder.append("");
                        _builder.append("  /* ");
                        _builder.append("RxIpdu ");
                        String _index = ipdu.getIndex();
                        _builder.append(_index);
                        _builder.append(" - ");
                        String _uri = ipdu.getUri();
                        _builder.append(_uri);
                        _builder.append(" */");
                        _builder.newLineIfNotEmpty();
                        _builder.append("  ");
                        _builder.append("{");
                        _builder.newLine();
                        {
                            if (rxStatic) {
                                _builder.append("");
                                _builder.append("    ");
                                _builder.append("/* StaticUpPduId */");
                                _builder.newLineIfNotEmpty();
                                _builder.append("");
                                _builder.append("    ");
                                String _staticUpPduId = ipdu.getStaticUpPduId();
                                _builder.append(_staticUpPduId);
                                _builder.append(",");
                                _builder.newLineIfNotEmpty();
                                _builder.append("    ");
                                _builder.newLine();
                                _builder.append("");
                                _builder.append("    ");
                                _builder.append("/* StaticPartExist */");
                                _builder.newLineIfNotEmpty();
                                _builder.append("");
                                _builder.append("    ");
                                String _staticExist = ipdu.getStaticExist();
                                // The comma after StaticPartExist is written only if dynamic
                                // fields follow, so the last field of each entry has no trailing
                                // comma.
                                _builder.append(_staticExist);
                                {
                                    if (rxDynamic) {
                                        _builder.append(",");
                                    }
                                }
                                _builder.newLineIfNotEmpty();
                                _builder.newLine();
                            }
                        }
                        {
                            // The four dynamic fields end with SelBitFieldIdx, which gets no
                            // comma.
                            if (rxDynamic) {
                                _builder.append("    ");
                                _builder.append("/* BigEndian */", "    ");
                                _builder.newLineIfNotEmpty();
                                _builder.append("    ");
                                String _bigEndian = ipdu.getBigEndian();
                                _builder.append(_bigEndian, "    ");
                                _builder.append(",");
                                _builder.newLineIfNotEmpty();
                                _builder.newLine();
                                _builder.append("    ");
                                _builder.append("/* DynPartIdx */", "    ");
                                _builder.newLineIfNotEmpty();
                                _builder.append("    ");
                                String _dynPartIdx = ipdu.getDynPartIdx();
                                _builder.append(_dynPartIdx, "    ");
                                _builder.append(",");
                                _builder.newLineIfNotEmpty();
                                _builder.newLine();
                                _builder.append("    ");
                                _builder.append("/* NoOfDynRxIndIpdu */", "    ");
                                _builder.newLineIfNotEmpty();
                                _builder.append("    ");
                                String _noOfDyn = ipdu.getNoOfDyn();
                                _builder.append(_noOfDyn, "    ");
                                _builder.append(",");
                                _builder.newLineIfNotEmpty();
                                _builder.newLine();
                                _builder.append("    ");
                                _builder.append("/* SelBitFieldIdx */", "    ");
                                _builder.newLineIfNotEmpty();
                                _builder.append("    ");
                                String _selBitField = ipdu.getSelBitField();
                                _builder.append(_selBitField, "    ");
                                _builder.newLineIfNotEmpty();
                            }
                        }
                        _builder.append("  ");
                        _builder.append("}");
                        {
                            // no separator after the last entry
                            final int currentIdx = idx++;
                            final int size = this.rxInIpduDataPB.get(variantNumber).size();
                            final int lastIdx = (size - 1);
                            boolean _notEquals = (currentIdx != lastIdx);
                            if (_notEquals) {
                                _builder.append(",", "  ");
                            }
                        }
                        _builder.newLineIfNotEmpty();
                    }
                }
                _builder.append("};");
                _builder.newLine();
                _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                sb.append(_builder);
            } else {
                StringBuffer _stringBuffer = new StringBuffer();
                sb = _stringBuffer;
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("/* ");
                _builder_1.append("CONST");
                _builder_1.append("(");
                _builder_1.append("IpduM_RxIpduType");
                _builder_1.append(", ");
                _builder_1.append("IPDUM_CONST");
                _builder_1.append(") ");
                _builder_1.append(arrayName);
                _builder_1.append("[] ;*/");
                sb.append(_builder_1);
            }
        } else {
            StringBuffer _stringBuffer_1 = new StringBuffer();
            sb = _stringBuffer_1;
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("/* ");
            _builder_2.append("CONST");
            _builder_2.append("(");
            _builder_2.append("IpduM_RxIpduType");
            _builder_2.append(", ");
            _builder_2.append("IPDUM_CONST");
            _builder_2.append(") ");
            _builder_2.append(arrayName);
            _builder_2.append("[] ;*/");
            sb.append(_builder_2);
        }
        result = this.sharedParts.put("global_data", sb.toString());
        return result;
    }

    /**
     * Collects up to five optional sections: data-exist flags and retry flags in NO_INIT_BOOLEAN
     * sections, then queue data and the two Rx container PDU buffers in INIT_8 sections. Each
     * generator is called twice, once to test for empty text and once to append, and an empty
     * result leaves out its section and MemMap lines. genGlobalData calls this only on its first
     * run.
     */
    public String genMacroMetaData(final Long variantNumber) {
        StringBuffer sb = new StringBuffer();
        sb.append("");
        StringConcatenation _builder = new StringConcatenation();
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.genGaaDataExistFlag(variantNumber));
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
            _builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_BOOLEAN");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.append("           ");
            _builder.newLineIfNotEmpty();
            String _genGaaDataExistFlag = this.genGaaDataExistFlag(variantNumber);
            _builder.append(_genGaaDataExistFlag);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_BOOLEAN");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
        }
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.genRetryFlg(variantNumber));
        boolean _not_1 = (!_isNullOrEmpty_1);
        if (_not_1) {
            _builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_BOOLEAN");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.append("            ");
            _builder.newLineIfNotEmpty();
            String _genRetryFlg = this.genRetryFlg(variantNumber);
            _builder.append(_genRetryFlg);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_BOOLEAN");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
        }
        boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.genQueueData());
        boolean _not_2 = (!_isNullOrEmpty_2);
        if (_not_2) {
            _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.append("            ");
            _builder.newLineIfNotEmpty();
            String _genQueueData = this.genQueueData();
            _builder.append(_genQueueData);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
        }
        boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(this.genIpduM_RxContaierPduMetaDataBuff(variantNumber));
        boolean _not_3 = (!_isNullOrEmpty_3);
        if (_not_3) {
            _builder.newLine();
            _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.append("            ");
            _builder.newLineIfNotEmpty();
            String _genIpduM_RxContaierPduMetaDataBuff = this.genIpduM_RxContaierPduMetaDataBuff(variantNumber);
            _builder.append(_genIpduM_RxContaierPduMetaDataBuff);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
        }
        boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(this.genIpduM_RxContainerPduQueueSduBuff(variantNumber));
        boolean _not_4 = (!_isNullOrEmpty_4);
        if (_not_4) {
            _builder.newLine();
            _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.append("            ");
            _builder.newLineIfNotEmpty();
            String _genIpduM_RxContainerPduQueueSduBuff = this.genIpduM_RxContainerPduQueueSduBuff(variantNumber);
            _builder.append(_genIpduM_RxContainerPduQueueSduBuff);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
            _builder.newLineIfNotEmpty();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLineIfNotEmpty();
            _builder.newLine();
        }
        sb.append(_builder);
        return sb.toString();
    }

    /**
     * Derived from the IpduMContainerRxPdu containers of the variant; empty text makes
     * genMacroMetaData skip this buffer.
     */
    public String genIpduM_RxContaierPduMetaDataBuff(final Long variantNumber) {
        return this.ipduMCommon.genIpduMRxContainerPduMetaDataBuff(this.mapData, "IpduMContainerRxPdu", "IpduM_RxContainerPduQueueMetaDataBuffer", variantNumber);
    }

    /**
     * Same container definition as the meta data buffer above, but the result is the SDU queue
     * buffer declaration.
     */
    public String genIpduM_RxContainerPduQueueSduBuff(final Long variantNumber) {
        return this.ipduMCommon.genIpduMRxContainerPduQueueSduBuff(this.mapData, "IpduMContainerRxPdu", "IpduM_RxContainerPduQueueSduBuffer", variantNumber);
    }

    /**
     * Derived from IpduMContainerTxPdu containers; empty text leaves out the first NO_INIT_BOOLEAN
     * section.
     */
    public String genGaaDataExistFlag(final Long variantNumber) {
        return this.ipduMCommon.genGaaDataExistFlag(this.mapData, "IpduMContainerTxPdu", "IpduM_DataExistFlag", variantNumber);
    }

    /**
     * Retry flags come from the same Tx container definition; empty text leaves out the second
     * NO_INIT_BOOLEAN section.
     */
    public String genRetryFlg(final Long variantNumber) {
        return this.ipduMCommon.genRetryFlg(this.mapData, "IpduMContainerTxPdu", "IpduM_RetryFlag", variantNumber);
    }

    /**
     * Takes no variant number, unlike its siblings; the helper receives both the Tx and Rx
     * container definitions and the IpduMContainerQueueSize parameter name.
     */
    public String genQueueData() {
        return this.ipduMCommon.genQueueData(this.mapData, "IpduM_QueueData", "IpduMContainerQueueSize", new String[] { "IpduMContainerTxPdu", "IpduMContainerRxPdu" });
    }

  
  /**
   * Builds the Rx container PDU table through the ArrayGen and StructGen model: each entry becomes
   * a StructGen of eleven titled values, and the converted text goes to tempArray with key 0,
   * which adds the MemMap lines when the module is enabled. With the module disabled no entries
   * are added, so only the text ArrayGen produces from its name is written.
   */
  public Map<String, StringBuilder> genRxContainerPduInfoType(final Long variantNumber) {
    Map<String, StringBuilder> result = null;
    String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
    int _indexOf = _get.indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_indexOf != (-1));
    String _get_1 = this.sharedParts.get("IPDUM_META_DATA_SUPPORT");
    int _indexOf_1 = _get_1.indexOf("STD_ON");
    Boolean isEnableIpduMMetaDataSupport = Boolean.valueOf((_indexOf_1 != (-1)));
    boolean _checkPBMode = this.ipduMCommon.checkPBMode();
    String arrayName = "IpduM_RxContainerPduArray";
    if (_checkPBMode) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_RxContainerPduArray");
      _builder.append("_");
      _builder.append(variantNumber);
      arrayName = _builder.toString();
    }
    
    // The declaration uses empty brackets, so the array length follows from the number of
    // StructGen entries.
    ArrayGen genArr = new ArrayGen();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("CONST");
    _builder_1.append("(");
    _builder_1.append("IpduM_RxContainerPduInfoType");
    _builder_1.append(", ");
    _builder_1.append("IPDUM_CONST");
    _builder_1.append(") ");
    _builder_1.append(arrayName);
    _builder_1.append("[] =");
    genArr.setName(_builder_1.toString());
    if (isEnableIpduMModule) {
      List<StrutContainerRx> _get_2 = this.rxContainerPduArrayListPB.get(variantNumber);
      for (final StrutContainerRx element : _get_2) {
        {
          StructGen genStruct = new StructGen();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* ");
          String _containerName = element.getContainerName();
          _builder_2.append(_containerName);
          _builder_2.append(" - ");
          String _index = element.getIndex();
          _builder_2.append(_index);
          _builder_2.append("*/");
          genStruct.setComment(_builder_2.toString());
          String _headerTypeTitle = "/* HeaderType */";
          String _headerType = element.getHeaderType();
          String _immediateProcessingTitle = "/* ImmediateProcessing */";
          // ImmediateProcessing is upper-cased, so a configuration value of true is emitted as
          // TRUE.
          String _upperCase = element.getImmediateProcessing().toUpperCase();
          String _queueSizeTitle = "/* QueueSize */";
          String _queueSize = element.getQueueSize();
          String _queueBufIdxTitle = "/* QueueBufIdx */";
          String _queueInfoPtr = element.getQueueInfoPtr();
          String _sduRamAreaPtrTitle = "/* SduRamAreaPtr */";
          String _pduRamAreaPtr = element.getPduRamAreaPtr();
          String _metaDataRamAreaPtrTitle = "/* MetaDataRamAreaPtr */";
          String _metaDataRamAreaPtr = element.getMetaDataRamAreaPtr();
          String _maxRxPduLengthTitle = "/* MaxRxPduLength */";
          String _maxRxPduLength = element.getMaxRxPduLength();
          String _minRxPduLengthTitle = "/* MinRxPduLength */";
          String _minRxPduLength = element.getMinRxPduLength();
          String _rxContainedPduMappingIndexTitle = "/* RxContainedPduMappingIndex */";
          String _rxContainedPduMappingPtr = element.getRxContainedPduMappingPtr();
          String _noOfRxContainedPduTitle = "/* NoOfRxContainedPdu */";
          String _noOfRxContainedPdu = element.getNoOfRxContainedPdu();
          String _metaDataLengthTitle = "/* MetaDataLength */";
          String _metaDataLength = element.getMetaDataLength();
          // Each ElementBase pairs a comment title with a value; the middle argument is empty for
          // every field here.
          ElementBase _elementBase = new ElementBase(_headerTypeTitle, "", _headerType);
          genStruct.addElement(_elementBase);
          ElementBase _elementBase_1 = new ElementBase(_immediateProcessingTitle, "", _upperCase);
          genStruct.addElement(_elementBase_1);
          ElementBase _elementBase_2 = new ElementBase(_queueSizeTitle, "", _queueSize);
          genStruct.addElement(_elementBase_2);
          ElementBase _elementBase_3 = new ElementBase(_queueBufIdxTitle, "", _queueInfoPtr);
          genStruct.addElement(_elementBase_3);
          ElementBase _elementBase_4 = new ElementBase(_sduRamAreaPtrTitle, "", _pduRamAreaPtr);
          genStruct.addElement(_elementBase_4);
          ElementBase _elementBase_5 = new ElementBase(_metaDataRamAreaPtrTitle, "", _metaDataRamAreaPtr);
          genStruct.addElement(_elementBase_5);
          ElementBase _elementBase_6 = new ElementBase(_maxRxPduLengthTitle, "", _maxRxPduLength);
          genStruct.addElement(_elementBase_6);
          ElementBase _elementBase_7 = new ElementBase(_minRxPduLengthTitle, "", _minRxPduLength);
          genStruct.addElement(_elementBase_7);
          ElementBase _elementBase_8 = new ElementBase(_rxContainedPduMappingIndexTitle, "", _rxContainedPduMappingPtr);
          genStruct.addElement(_elementBase_8);
          ElementBase _elementBase_9 = new ElementBase(_noOfRxContainedPduTitle, "", _noOfRxContainedPdu);
          genStruct.addElement(_elementBase_9);
          ElementBase _elementBase_10 = new ElementBase(_metaDataLengthTitle, "", _metaDataLength);
          genStruct.addElement(_elementBase_10);
          genArr.addElement(genStruct);
        }
      }
    }
    CharSequence _convert = genArr.convert();
    result = this.tempArray(0, _convert);
    return result;
  }

  
  /**
   * Emits the Rx container queue-info table when the variant's queue list is non-empty and returns
   * the sharedParts result; with an empty or missing list it writes nothing and returns an empty
   * string, hence the Object return type. Each entry's DataLen points into
   * IpduM_RxContainerPduQueueInfoDataLenArray at the entry's data-length index, and FullFlag is
   * upper-cased.
   */
  public Object genRxContainerPduQueueInfoArray(final Long variantNumber) {
    Object result = null;
    String stringConvert = "";
    boolean _checkPBMode = this.ipduMCommon.checkPBMode();
    String arrayName = "IpduM_RxContainerPduQueueInfoArray";
    if (_checkPBMode) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_RxContainerPduQueueInfoArray");
      _builder.append("_");
      _builder.append(variantNumber);
      arrayName = _builder.toString();
    }
    
    int index = 0;
    Object _xifexpression = null;
    List<StrutRxContainerQueue> _get = this.rxContainerQueueListPB.get(variantNumber);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_get);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.append("            ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST");
        _builder_1.append("(");
        _builder_1.append("IpduM_RxContainerQueueInfoType");
        _builder_1.append(", ");
        _builder_1.append("IPDUM_VAR");
        _builder_1.append(") ");
        _builder_1.append(arrayName);
        _builder_1.append("[] =");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        {
          List<StrutRxContainerQueue> _get_1 = this.rxContainerQueueListPB.get(variantNumber);
          for(final StrutRxContainerQueue data : _get_1) {
            _builder_1.append("");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("");
            _builder_1.append("  ");
            _builder_1.append("/* ");
            _builder_1.append("IpduM_RxContainerQueueInfo");
            _builder_1.append(" - ");
            String _index = data.getIndex();
            _builder_1.append(_index);
            _builder_1.append("*/");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("  ");
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* DataLen */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            _builder_1.append("&IpduM_RxContainerPduQueueInfoDataLenArray", "    ");
            _builder_1.append("[");
            Long _dataLen = data.getDataLen();
            _builder_1.append(_dataLen, "    ");
            _builder_1.append("],");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* ReadPos */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _readPos = data.getReadPos();
            _builder_1.append(_readPos, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* WritePos */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _writePos = data.getWritePos();
            _builder_1.append(_writePos, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* FullFlag */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _upperCase = data.getFullFlag().toUpperCase();
            _builder_1.append(_upperCase, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("  ");
            _builder_1.append("}");
            String _xifexpression_1 = null;
            int _plusPlus = index++;
            List<StrutRxContainerQueue> _get_2 = this.rxContainerQueueListPB.get(variantNumber);
            int _size = _get_2.size();
            int _minus = (_size - 1);
            boolean _notEquals = (_plusPlus != _minus);
            if (_notEquals) {
              _xifexpression_1 = ",";
            }
            _builder_1.append(_xifexpression_1, "  ");
            _builder_1.newLineIfNotEmpty();
          }
        }
        _builder_1.append("};            ");
        _builder_1.newLine();
        _builder_1.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        String _convert = _builder_1.toString();
        stringConvert = (stringConvert + _convert);
        // The ",\n" is appended and then three characters are cut, removing it together with the
        // final line break, as in genIncludeSection.
        stringConvert = (stringConvert + ",\n");
        int _length = stringConvert.length();
        int _minus_1 = (_length - 3);
        String _substring = stringConvert.substring(0, _minus_1);
        stringConvert = _substring;
        _xblockexpression = this.sharedParts.put("global_data", stringConvert);
      }
      _xifexpression = _xblockexpression;
    } else {
      stringConvert = "";
      _xifexpression = "";
    }
    result = _xifexpression;
    return result;
  }

  
  /**
   * Builds the Rx contained PDU table the same way as genRxContainerPduInfoType. The entry comment
   * uses a running counter instead of the element's own index, so it always shows the position 0,
   * 1, 2 in this array. MetaDataFlag, upper-cased, is added only with meta data support on, so
   * every entry has six fields, or seven with that switch.
   */
  public Map<String, StringBuilder> genRxContainedPduInfoType(final Long variantNumber) {
    Map<String, StringBuilder> result = null;
    String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
    int _indexOf = _get.indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_indexOf != (-1));
    String _get_1 = this.sharedParts.get("IPDUM_META_DATA_SUPPORT");
    int _indexOf_1 = _get_1.indexOf("STD_ON");
    Boolean isEnableIpduMMetaDataSupport = Boolean.valueOf((_indexOf_1 != (-1)));
    boolean _checkPBMode = this.ipduMCommon.checkPBMode();
    String arrayName = "IpduM_RxContainedPduArray";
    if (_checkPBMode) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_RxContainedPduArray");
      _builder.append("_");
      _builder.append(variantNumber);
      arrayName = _builder.toString();
    }
    
    ArrayGen genArr = new ArrayGen();
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("CONST");
    _builder_1.append("(");
    _builder_1.append("IpduM_RxContainedPduInfoType");
    _builder_1.append(", ");
    _builder_1.append("IPDUM_CONST");
    _builder_1.append(") ");
    _builder_1.append(arrayName);
    _builder_1.append("[] =");
    genArr.setName(_builder_1.toString());
    if (isEnableIpduMModule) {
      int index = 0;
      List<StrutContainedRx> _get_2 = this.rxContainedPduInfoTypeListPB.get(variantNumber);
      for (final StrutContainedRx element : _get_2) {
        {
          StructGen genStruct = new StructGen();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* ");
          String _containerName = element.getContainerName();
          _builder_2.append(_containerName);
          _builder_2.append(" - ");
          _builder_2.append(Integer.valueOf(index));
          _builder_2.append("*/");
          genStruct.setComment(_builder_2.toString());
          String _headerIdTitle = "/* HeaderId */";
          String _headerId = element.getHeaderId();
          String _sduLengthTitle = "/* SduLength */";
          String _sduLength = element.getSduLength();
          String _pduOffsetTitle = "/* PduOffset */";
          String _pduOffset = element.getPduOffset();
          String _updateBytePosTitle = "/* UpdateBytePos */";
          String _updateBytePos = element.getUpdateBytePos();
          String _updateBitMaskTitle = "/* UpdateBitMask */";
          String _updateBitMask = element.getUpdateBitMask();
          String _pduHandleIdTitle = "/* PduHandleId */";
          String _pduHandleId = element.getPduHandleId();
          String _metaDataFlagTitle = "/* MetaDataFlag */";
          String _upperCase = element.getMetaDataFlag().toUpperCase();
          ElementBase _elementBase = new ElementBase(_headerIdTitle, "", _headerId);
          genStruct.addElement(_elementBase);
          ElementBase _elementBase_1 = new ElementBase(_sduLengthTitle, "", _sduLength);
          genStruct.addElement(_elementBase_1);
          ElementBase _elementBase_2 = new ElementBase(_pduOffsetTitle, "", _pduOffset);
          genStruct.addElement(_elementBase_2);
          ElementBase _elementBase_3 = new ElementBase(_updateBytePosTitle, "", _updateBytePos);
          genStruct.addElement(_elementBase_3);
          ElementBase _elementBase_4 = new ElementBase(_updateBitMaskTitle, "", _updateBitMask);
          genStruct.addElement(_elementBase_4);
          ElementBase _elementBase_5 = new ElementBase(_pduHandleIdTitle, "", _pduHandleId);
          genStruct.addElement(_elementBase_5);
          if ((isEnableIpduMMetaDataSupport).booleanValue()) {
            ElementBase _elementBase_6 = new ElementBase(_metaDataFlagTitle, "", _upperCase);
            genStruct.addElement(_elementBase_6);
          }
          genArr.addElement(genStruct);
          index++;
        }
      }
    }
    CharSequence _convert = genArr.convert();
    result = this.tempArray(0, _convert);
    return result;
  }

  
  /**
   * Wraps generated array text and hands it to global_data. Key 0 is the only key that writes; any
   * other key returns null without writing, and a null value also writes nothing. With the module
   * enabled the text sits between the CONST_UNSPECIFIED MemMap start and stop lines, otherwise it
   * is passed on with just a line break.
   */
  private Map<String, StringBuilder> tempArray(final int key, final CharSequence value) {
    Map<String, StringBuilder> result = null;
    String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
    int _indexOf = _get.indexOf("STD_ON");
    final boolean isEnableIpduMModule = (_indexOf != (-1));
    String temp = null;
    if (isEnableIpduMModule) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      _builder.append(value);
      _builder.newLineIfNotEmpty();
      _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
      _builder.newLine();
      _builder.append("#include \"MemMap.h\"");
      _builder.newLine();
      temp = _builder.toString();
    } else {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append(value);
      _builder_1.newLineIfNotEmpty();
      temp = _builder_1.toString();
    }
    Map<String, StringBuilder> _switchResult = null;
    switch (key) {
      case 0:
        Map<String, StringBuilder> _xifexpression = null;
        if ((value != null)) {
          _xifexpression = this.sharedParts.put("global_data", temp);
        }
        _switchResult = _xifexpression;
        break;
      default:
        _switchResult = null;
        break;
    }
    result = _switchResult;
    return result;
  }

	
    /**
     * Emits one constant IpduM_Config_<name> structure per predefined post-build variant name,
     * each holding pointers to the first element of that variant's suffixed arrays. Pointer
     * members appear only when the switches computed below allow them. The names written here must
     * match the array names built by the generators, e.g. IpduM_TxInIpdu_<variant> and
     * IpduM_RxIndPduArr_<variant>.
     */
    public Map<String, StringBuilder> genPBConfigArr() {
			
			// Each flag decides whether the structure carries the pointer member of the same name.
			// pRxIndPduArr uses the same Rx I-PDU or Rx container test as genIpduMRxIndPduArr, and
			// pRxInIpdu requires IPDUM_RX_IPDU plus static or dynamic Rx, as genIpduMRxInIpdu
			// does, which additionally needs a non-empty list.
			boolean pSegmentFieldEnable = this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_ON")!= -1 ||
										  this.sharedParts.get("IPDUM_SEGMENT_BITFIELD").indexOf("STD_ON")!= -1;
			boolean pTxOutIpduEnable =    this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_ON")!= -1 ||
					                      this.sharedParts.get("IPDUM_TX_STATIC_IPDU").indexOf("STD_ON")!= -1 ||
					                      this.sharedParts.get("IPDUM_JIT_UPDATE").indexOf("STD_ON")!= -1||
					                      this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON")!= -1;     
			boolean pTxInIpduEnable =     this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_ON")!= -1 ||
									      this.sharedParts.get("IPDUM_JIT_UPDATE").indexOf("STD_ON")!= -1||
									      this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON")!= -1;
			boolean pRxMuxDynPartArrEnable = this.sharedParts.get("IPDUM_RX_IPDU").indexOf("STD_ON") != -1 &&
										     this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU").indexOf("STD_ON") != -1;
			boolean pSelBitFieldEnable =    this.sharedParts.get("IPDUM_RX_IPDU").indexOf("STD_ON") != -1 &&
									        this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU").indexOf("STD_ON") != -1; 
			boolean pRxInIpduEnable =       this.sharedParts.get("IPDUM_RX_IPDU").indexOf("STD_ON") != -1 &&
											(this.sharedParts.get("IPDUM_RX_STATIC_IPDU").indexOf("STD_ON") != -1 ||
											 this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU").indexOf("STD_ON") != -1);
			boolean pTxReqPduArrEnable =    this.sharedParts.get("IPDUM_TX_IPDU").indexOf("STD_ON") != -1 ||
										    this.sharedParts.get("IPDUM_TX_CONTAINER").indexOf("STD_ON") != -1;
			boolean pRxIndPduArrEnable =    this.sharedParts.get("IPDUM_RX_IPDU").indexOf("STD_ON") != -1 ||
									        this.sharedParts.get("IPDUM_RX_CONTAINER").indexOf("STD_ON") != -1;
			boolean pTxConfIntTypeEnable =  this.sharedParts.get("IPDUM_TX_CONF_IPDU").indexOf("STD_ON") != -1 ||
										    this.sharedParts.get("IPDUM_TX_CONF_CONTAINER").indexOf("STD_ON") != -1;
		
			StringBuffer sb= new StringBuffer();
			String tab = "  ";
				
			Map<Long,String> systemVariants = CollectionLiterals.<Long, String>newHashMap(
					    Pair.<Long, String>of(Long.valueOf(0), "FRONT_LEFT"),
					    Pair.<Long, String>of(Long.valueOf(1), "FRONT_RIGHT"),
					    Pair.<Long, String>of(Long.valueOf(2), "REAR_LEFT"),
					    Pair.<Long, String>of(Long.valueOf(3), "REAR_RIGHT"));
			
			// Names come from the EcuC post-build variant references in reference order; an empty
			// list hands an empty string to global_data.
			List<String> variantNames = getPredefineVariantByValueId();
			int count = 0;
			String variant = "";
			boolean isEnableIpduMModule = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON") != -1;
			
			// emit one IpduM_Config_<name> structure per post-build variant, each name only once
			for (String name : variantNames) {

						// Names and variant numbers are paired by position through count, which
						// advances only for names actually emitted: names [A, A, B] with variants
						// [0, 1] give IpduM_Config_A for variant 0 and IpduM_Config_B for variant
						// 1. get(count) runs before the duplicate check, so even a skipped name
						// needs count to be a valid position, or get throws.
						variant = ipduMCommon.variants.get(count).toString();
						boolean notContained = !list_variants_Name_used.contains(name);
						if(notContained) {
							StringConcatenation _builder_2 = new StringConcatenation();
							_builder_2.append("        \t\t");
							_builder_2.newLine();
							_builder_2.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
							_builder_2.newLineIfNotEmpty();
							_builder_2.append("#include \"MemMap.h\"");
							_builder_2.append("        ");
							_builder_2.newLineIfNotEmpty();
							_builder_2.append("CONST(IpduM_ConfigType, IPDUM_CONST) IpduM_Config_");
							_builder_2.append(name);
							_builder_2.append(" =");
							_builder_2.newLineIfNotEmpty();
							_builder_2.append("{");
							_builder_2.newLine();
							_builder_2.append("");
							_builder_2.append("  /* Config ");
							_builder_2.append(name);
							_builder_2.append(" */");
							_builder_2.newLineIfNotEmpty();
			        // With the module disabled the structure body is the single IPDUM_DUMMY token.
			        if(variant != null && isEnableIpduMModule){
				        if(pSegmentFieldEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pSegmentField */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							// Each member is written as &Name_<variant>[0], so the referenced
							// array must be declared earlier in the generated file;
							// callGenerateForGlobalData ensures this by running this method last.
							_builder_2.append("&");
							_builder_2.append("IpduM_SegmentField");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pTxOutIpduEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pTxOutIpdu */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_TxOutIpdu");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pTxInIpduEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pTxInIpdu */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_TxInIpdu");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pRxMuxDynPartArrEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pRxMuxDynPartArr */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_RxMuxDynPartArr");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pSelBitFieldEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pSelBitField */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_SelBitField");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pRxInIpduEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pRxInIpdu */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_RxInIpdu");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pTxReqPduArrEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pTxReqPduArr */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_TxReqPduArr");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pRxIndPduArrEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pRxIndPduArr */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_RxIndPduArr");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				        
				        if(pTxConfIntTypeEnable) {
					        _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("/* pTxConfIntType */");
				            _builder_2.newLineIfNotEmpty();
				            _builder_2.append(tab);
							_builder_2.append(tab);
							_builder_2.append("&");
							_builder_2.append("IpduM_TxConfPduArr");
							_builder_2.append("_");
							_builder_2.append(variant);
							_builder_2.append("[0],");
				            _builder_2.newLineIfNotEmpty();		
				        }
				       }else {
							_builder_2.append("    ");
							_builder_2.append("/* if variant not exist or not use IpduM Module*/");
							_builder_2.newLine();
							_builder_2.append("    ");
							_builder_2.append("IPDUM_DUMMY");
							_builder_2.newLine();
							}
				        _builder_2.append("};        ");
				       _builder_2.newLine();
				       _builder_2.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
				       _builder_2.newLineIfNotEmpty();
				        _builder_2.append("#include \"MemMap.h\"");
				   	 _builder_2.newLineIfNotEmpty();
				   	 sb.append(_builder_2);
				   	 // Recording the name skips later duplicates, both within this call and in any
				   	 // later call on the same instance.
				   	 list_variants_Name_used.add(name);
				   	 count++;
				    }
				}
		
			return this.sharedParts.put("global_data", sb.toString());
	}

	

    
	 /**
	  * Looks up the EcuC module by definition short name, reads its EcucPostBuildVariants
	  * container and returns, in reference order, the short names of the EcucPostBuildVariantRef
	  * targets that are PredefinedVariantImpl instances. Returns an empty list when there is no
	  * module list, no EcuC module or no such container; targets of other types are skipped.
	  */
	 private List<String> getPredefineVariantByValueId(){
		 	final List<String> variantList = CollectionLiterals.<String>newArrayList();
	        final List<EcucModuleConfigurationValues> modules = this.genUtil.getListModule();
	        EcucModuleConfigurationValues ecucModule = null;
	        if (modules != null) {

	          // A module without a definition compares a null short name, and "EcuC".equals(null)
	          // is false, so it is skipped instead of throwing.
	          final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
	            EcucModuleDef _definition = it.getDefinition();
	            String _shortName = null;
	            if (_definition != null) {
	              _shortName = _definition.getShortName();
	            }
	            return Boolean.valueOf("EcuC".equals(_shortName));
	          };
	          ecucModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(modules, _function);
	      }
	      if (ecucModule!=null) {
	        GContainer pbVariant = autosarEcucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
	        if (pbVariant != null) {
	        	ArrayList<GReferrable> predefineVariants = autosarEcucUtil.getRefIdentifiables(pbVariant, "EcucPostBuildVariantRef");
		          for (final GReferrable variant : predefineVariants) {
		            if (variant instanceof PredefinedVariantImpl) {
		            	variantList.add(((PredefinedVariantImpl)variant).getShortName());
		            }
		          }
	        }
	      }
	       return variantList;
	 }
}
