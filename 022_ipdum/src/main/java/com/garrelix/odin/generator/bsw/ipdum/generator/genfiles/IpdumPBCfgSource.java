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

/**
 * Generates the IpduM post-build configuration source. Per-variant data is collected into the maps
 * keyed by variant number; the plain list fields only hold whatever the most recently processed
 * variant produced.
 */
public class IpdumPBCfgSource extends GenSourceFile {

  /**
   * Common methods.
   */
  private IpduMCommonGenerate ipduMCommon;

  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

  private static final IpduMDataUtil ipduMData = IpduMDataUtil.INSTANCE;

  private List<StrutRxContainerQueue> rxContainerQueueList = CollectionLiterals
      .<StrutRxContainerQueue>newArrayList();

  private List<StrutRxInIpdu> rxInIpduData = CollectionLiterals.<StrutRxInIpdu>newArrayList();

  private List<StrutContainerRx> rxContainerPduArrayList =
      CollectionLiterals.<StrutContainerRx>newArrayList();

  private List<StrutContainedRx> rxContainedPduInfoTypeList =
      CollectionLiterals.<StrutContainedRx>newArrayList();

  private List<StrutTxOutIpdu> txOutIpduData = CollectionLiterals.<StrutTxOutIpdu>newArrayList();

  private List<StrutTxInIpdu> txInIpduData = CollectionLiterals.<StrutTxInIpdu>newArrayList();

  private List<DataStored> rxMuxDynPartArr = CollectionLiterals.<DataStored>newArrayList();

  private List<StrutTxContainer> txContainerArrs = CollectionLiterals.<StrutTxContainer>newArrayList();

  private List<StrutTxContained> txContainedArrs =
      CollectionLiterals.<StrutTxContained>newArrayList();

  /**
   * Keyed by variant number. The later builders in getData read earlier results back from these
   * maps, so each put must happen before the step that reads it.
   */
  private Map<Long, List<StrutRxContainerQueue>> rxContainerQueueListPB =
      CollectionLiterals.<Long, List<StrutRxContainerQueue>>newHashMap();

  private Map<Long, List<StrutRxInIpdu>> rxInIpduDataPB =
      CollectionLiterals.<Long, List<StrutRxInIpdu>>newHashMap();

  private Map<Long, List<StrutContainerRx>> rxContainerPduArrayListPB =
      CollectionLiterals.<Long, List<StrutContainerRx>>newHashMap();

  private Map<Long, List<StrutContainedRx>> rxContainedPduInfoTypeListPB =
      CollectionLiterals.<Long, List<StrutContainedRx>>newHashMap();

  private Map<Long, List<StrutTxOutIpdu>> txOutIpduDataPB =
      CollectionLiterals.<Long, List<StrutTxOutIpdu>>newHashMap();

  private Map<Long, List<StrutTxInIpdu>> txInIpduDataPB =
      CollectionLiterals.<Long, List<StrutTxInIpdu>>newHashMap();

  private Map<Long, List<DataStored>> rxMuxDynPartArrPB =
      CollectionLiterals.<Long, List<DataStored>>newHashMap();

  private Map<Long, List<StrutTxContainer>> txContainerArrsPB =
      CollectionLiterals.<Long, List<StrutTxContainer>>newHashMap();

  private Map<Long, List<StrutTxContained>> txContainedArrsPB =
      CollectionLiterals.<Long, List<StrutTxContained>>newHashMap();

  private Map<String, List<ContainerParams>> ecucConfigs = null;

  private Boolean genGlobalFlag = Boolean.valueOf(false);

  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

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

  private EcucModuleConfigurationValues ipduM;

  private EcucModuleConfigurationValues com;

  private EcucModuleConfigurationValues pdur;

  private List<String> list_variants_Number_used = new ArrayList<String>();

  private List<String> list_variants_Name_used = new ArrayList<String>();

  public IpdumPBCfgSource(final String templateFileName) {
    super(templateFileName);
  }

  public void genFile(final String outputPath) {
    try {
      EcucModuleConfigurationValues module = this.genUtil.getModule();
      String _name = module.getImplementationConfigVariant().getName();
      // The file is only written when the implementation config variant name contains
      // "VariantPostBuild"; for any other variant nothing is generated and no error is raised.
      final boolean isPB = _name.contains("VariantPostBuild");
      if (isPB) {
        VelocityUtils.generate(this.velocityEngine, "IpduM_PBcfg_templateC.vm", outputPath,
            GencodeTypeEnum.SOURCE, this.getContext());
      }
    } catch (Throwable _e) {
      // Rethrows checked exceptions unchanged without declaring them.
      throw Exceptions.sneakyThrow(_e);
    }
  }

  public VelocityContext getContext() {
    IpduMCommonGenerate _ipduMCommonGenerate = new IpduMCommonGenerate(this.genUtil, this.sharedParts);
    this.ipduMCommon = _ipduMCommonGenerate;
    // getData must run first, because the generator calls below read the per-variant maps it
    // fills.
    this.getData();
    this.genIncludeSection();
    this.genVersionInfomation();
    this.genVersionCheck();
    // The gen calls fill sharedParts, which the context reads below. Clearing it afterwards keeps
    // these fragments from carrying into a later use of the same map.
    this.callGenerateForGlobalData();
    VelocityContext velocityContext = new VelocityContext();
    velocityContext.put("IpduM_PBcfg.h", "IpduM_PBcfg.c");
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
    // This must stay after every sharedParts lookup above. Clearing earlier would put nulls into
    // the context.
    this.sharedParts.clear();
    return velocityContext;
  }

  /**
   * Call method gen for Global Data.
   * @return Map<String,StringBuilder>
   */
  public Map<String, StringBuilder> callGenerateForGlobalData() {
    // Stays null unless the configuration is in post-build mode. In that case the result of
    // genPBConfigArr is returned.
    Map<String, StringBuilder> result = null;
    for (final Long variant : this.ipduMCommon.variants) {
      {
        // Runs once per variant, reading the data that getData stored under that variant.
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
      for (final Long variant : this.ipduMCommon.variants) {
        {
          // Module data is reloaded on every variant pass. Only the builder calls below depend on
          // the variant.
          this.ipduM = this.genUtil.getModule();
          this.mapData = this.genUtil.findContainerValue(this.ipduM);
          final List<ContainerParams> imduMcon = this.mapData.get("IpduMGeneral");
          // Requires an IpduMGeneral container with at least one entry. If it is missing, this
          // fails with a runtime exception before any variant is processed.
          final ContainerParams conGeneral = imduMcon.get(0);
          // The module counts as enabled only when the parameter is exactly the string "1". Any
          // other value, or no value, skips all data collection for this variant.
          final boolean isEnableIpduModule =
              "1".equals(conGeneral.getParam().get("IpduMEnableModule"));
          if (isEnableIpduModule) {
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
            this.ipduM = this.genUtil.getModule();
            this.mapData = this.genUtil.findContainerValue(this.ipduM);
            // Generation stops with an exception if the Com, PduR or IpduM module cannot be found
            // in the module list.
            if (this.com == null || this.pdur == null || this.ipduM == null) {
              throw new Exception("Cannot get module form input file.");
            }
            // Also stops if any module resolved but yielded no container data.
            if (this.mapData == null || this.comData == null || this.pdurData == null) {
              throw new Exception("Cannot get data form input file.");
            }
            this.rxContainerQueueList =
                this.ipduMCommon.genRxContainerPduQueueInfoArray(this.ipduM, this.mapData,
                    this.comData, this.pdurData, variant);
            this.rxContainerQueueListPB.put(variant, this.rxContainerQueueList);
            this.rxContainedPduInfoTypeList =
                this.ipduMCommon.genRxContainedPduInfoType(this.ipduM, this.mapData, this.comData,
                    this.pdurData, variant);
            this.rxContainedPduInfoTypeListPB.put(variant, this.rxContainedPduInfoTypeList);
            // Depends on the queue and contained lists stored just above for this variant, so
            // those two puts must come first.
            this.rxContainerPduArrayList =
                this.ipduMCommon.genRxContainerPduInfoType(this.ipduM, this.mapData,
                    this.rxContainerQueueListPB.get(variant),
                    this.rxContainedPduInfoTypeListPB.get(variant), variant);
            this.rxContainerPduArrayListPB.put(variant, this.rxContainerPduArrayList);
            this.rxMuxDynPartArr =
                this.ipduMCommon.genRxMuxDynPartArr(this.ipduM, this.mapData, this.comData,
                    this.pdurData, "IpduMRxPathway", variant);
            this.rxMuxDynPartArrPB.put(variant, this.rxMuxDynPartArr);
            // Consumes the dynamic-part array stored for this variant, so genRxMuxDynPartArr must
            // run before it.
            this.rxInIpduData =
                this.ipduMCommon.genIpduMRxInIpdu(this.ipduM, this.mapData, this.comData,
                    this.pdurData, "IpduMRxPathway", this.rxMuxDynPartArrPB.get(variant), variant);
            this.rxInIpduDataPB.put(variant, this.rxInIpduData);
            this.txInIpduData =
                this.ipduMCommon.genGaaTxInIpdu(this.ipduM, this.mapData, this.comData, this.pdurData,
                    "IpduMTxPathway", variant);
            this.txInIpduDataPB.put(variant, this.txInIpduData);
            // Built from the TX input list stored above, so the TX-in step must come first.
            this.txOutIpduData =
                this.ipduMCommon.genIpduMTxOutIpdu(this.ipduM, this.mapData, this.pdurData,
                    this.txInIpduDataPB.get(variant), "IpduMTxPathway", variant);
            this.txOutIpduDataPB.put(variant, this.txOutIpduData);
            this.txContainedArrs =
                this.ipduMCommon.genTxContainedArr(this.ipduM, this.mapData, this.comData, this.pdurData,
                    -1L);
            this.txContainedArrsPB.put(variant, this.txContainedArrs);
            // This first container list is used only to order the contained entries. It is rebuilt
            // below from the sorted list.
            this.txContainerArrs =
                this.ipduMCommon.genTxContainerArr(this.ipduM, this.mapData, this.pdurData,
                    this.txContainedArrsPB.get(variant), variant);
            this.txContainerArrsPB.put(variant, this.txContainerArrs);
            // Reorders the contained entries by container and renumbers them from 0. The container
            // list is then rebuilt, so it is derived from the final contained order.
            this.txContainedArrs =
                this.sortTxContainedOrderByTxContainer(this.txContainedArrs,
                    this.txContainerArrsPB.get(variant), variant);
            this.txContainedArrsPB.put(variant, this.txContainedArrs);
            this.txContainerArrs =
                this.ipduMCommon.genTxContainerArr(this.ipduM, this.mapData, this.pdurData,
                    this.txContainedArrsPB.get(variant), variant);
            this.txContainerArrsPB.put(variant, this.txContainerArrs);
            this.mapContainedRef(variant);
          }
          // This check also runs when the module is disabled. A missing IpduM module fails even
          // when no data was collected.
          if (this.ipduM == null) {
            throw new Exception("Cannot get module form input file if not enable IpduM");
          }
        }
      }
    } catch (Throwable _e) {
      // Rethrows checked exceptions unchanged without declaring them.
      throw Exceptions.sneakyThrow(_e);
    }
  }

  /**
   * Sorts TxContained entries in the order of their TxContainer.
   * @param txContained, txContainer, variantNumber
   * @return List<StrutTxContained>
   */
  public List<StrutTxContained> sortTxContainedOrderByTxContainer(
      final List<StrutTxContained> txContained,
      final List<StrutTxContainer> txContainer, final Long variantNumber) {
    // Holds contained entries grouped by container reference name. Note that this local shadows
    // the field of the same name.
    final HashMap<String, List<StrutTxContained>> mapContained =
        CollectionLiterals.<String, List<StrutTxContained>>newHashMap();
    final HashMap<String, StrutTxContainer> hashMapTxContainer =
        CollectionLiterals.<String, StrutTxContainer>newHashMap();
    final Consumer<StrutTxContainer> _function = (StrutTxContainer x) -> {
      hashMapTxContainer.put(x.getContainerName(), x);
    };
    txContainer.forEach(_function);
    final List<StrutTxContained> listContained = CollectionLiterals.<StrutTxContained>newArrayList();
    for (final StrutTxContained con : txContained) {
      {
        // Each new entry is placed before the ones already grouped, so a group starts in reverse
        // encounter order. Example: A, B and C all reference X; the group becomes [C, B, A]. That
        // reverse order is what remains when no sort applies below.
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
    // Sorted groups are written to this copy, so the grouped map being iterated stays untouched.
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
          final StrutTxContainer matchedContainer =
              hashMapTxContainer.get(listGroupContaineds.get(0).getContainerRefName());
          // Groups whose container is unknown, or has no header size, keep their reverse encounter
          // order.
          final boolean containerFound = matchedContainer != null;
          if (containerFound) {
            final String ipduMContainerHeaderSize =
                hashMapTxContainer.get(listGroupContaineds.get(0).getContainerRefName())
                    .getHeaderSize();
            if (ipduMContainerHeaderSize != null) {
              String headerType = ipduMContainerHeaderSize;
              switch (headerType) {
                // Long and short headers both sort ascending by the header id converted to
                // decimal.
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

                // Without a header, entries sort ascending by PDU offset instead. Example: offsets
                // A=8, B=0, C=4 give [B, C, A].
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
                // Unrecognised header types leave the group in its reverse encounter order.
                default:
                  break;
              }
            }
          }
        }
      }
    }
    // Concatenation follows the order of txContainer, not the map's iteration order, so the output
    // is deterministic.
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
    // Entries are rebuilt with index i so the stored index matches the final position. With two
    // containers holding 3 and 2 entries, the indexes run 0..2 and then 3..4. All other fields are
    // copied as they are.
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
}
