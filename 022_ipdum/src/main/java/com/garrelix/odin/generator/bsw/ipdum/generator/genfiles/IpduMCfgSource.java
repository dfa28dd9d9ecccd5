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
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the IpduM configuration source: collecting module data, building the transmit and
 * receive containers, and assembling the Velocity context for the output file.
 */
@SuppressWarnings("all")
public class IpduMCfgSource extends GenSourceFile {
  /**
   * Member variable: Common class for IpduM component. It is initialized in getContext
   */
  private IpduMCommonGenerate ipduMCommon;
  
  /**
   * Member variable: Constants instance.
   */
  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
  
  /**
   * Member variable: Utility data instance.
   */
  private static final IpduMDataUtil ipduMData = IpduMDataUtil.INSTANCE;
  
  /**
   * Member variable: List of Rx container Queues. It is initialized empty list
   */
  private List<StrutRxContainerQueue> rxContainerQueueList = CollectionLiterals.<StrutRxContainerQueue>newArrayList();
  
  /**
   * Member variable: List of Rx in-IPDU data. 
   * It is initialized empty list
   */
  private List<StrutRxInIpdu> rxInIpduData = CollectionLiterals.<StrutRxInIpdu>newArrayList();
  
  /**
   * Member variable: List of data for genRxContainerPduInfoType. 
   * It is initialized empty list
   */
  private List<StrutContainerRx> rxContainerPduArrayList = CollectionLiterals.<StrutContainerRx>newArrayList();
  
  /**
   * Member variable: List of data for genRxContainedPduInfoType. 
   * It is initialized empty list
   */
  private List<StrutContainedRx> rxContainedPduInfoTypeList = CollectionLiterals.<StrutContainedRx>newArrayList();
  
  /**
   * Member variable: List of data for genIpduMTxOutIpdu. 
   * It is initialized empty list
   */
  private List<StrutTxOutIpdu> txOutIpduData = CollectionLiterals.<StrutTxOutIpdu>newArrayList();
  
  /**
   * Member variable: List of data for genGaaTxInIpdu. 
   * It is initialized empty list
   */
  private List<StrutTxInIpdu> txInIpduData = CollectionLiterals.<StrutTxInIpdu>newArrayList();
  
  /**
   * Member variable: List of data for genRxMuxDynPart Array. 
   * It is initialized empty list
   */
  private List<DataStored> rxMuxDynPartArr = CollectionLiterals.<DataStored>newArrayList();
  
  /**
   * Tx container list of the variant handled last in getData; it is replaced on each pass.
   */
  private List<StrutTxContainer> txContainerArrs = CollectionLiterals.<StrutTxContainer>newArrayList();
  
  /**
   * Member variable: List of data for genTxContained Array. 
   * It is initialized empty list
   */
  private List<StrutTxContained> txContainedArrs = CollectionLiterals.<StrutTxContained>newArrayList();
  
  /**
   * Member variable: Rx container queues per variant. 
   * It is initialized empty map
   */
  private Map<Long, List<StrutRxContainerQueue>> rxContainerQueueListPB = CollectionLiterals.<Long, List<StrutRxContainerQueue>>newHashMap();
  
  /**
   * Member variable: Rx in-IPDU data per variant. 
   * It is initialized empty map
   */
  private Map<Long, List<StrutRxInIpdu>> rxInIpduDataPB = CollectionLiterals.<Long, List<StrutRxInIpdu>>newHashMap();
  
  /**
   * Member variable: Rx container PDU data per variant. 
   * It is initialized empty map
   */
  private Map<Long, List<StrutContainerRx>> rxContainerPduArrayListPB = CollectionLiterals.<Long, List<StrutContainerRx>>newHashMap();
  
  /**
   * Member variable: Rx contained PDU info type data per variant. 
   * It is initialized empty map
   */
  private Map<Long, List<StrutContainedRx>> rxContainedPduInfoTypeListPB = CollectionLiterals.<Long, List<StrutContainedRx>>newHashMap();
  
  /**
   * Member variable: Tx out-IPDU data per variant. 
   * It is initialized empty map
   */
  private Map<Long, List<StrutTxOutIpdu>> txOutIpduDataPB = CollectionLiterals.<Long, List<StrutTxOutIpdu>>newHashMap();
  
  /**
   * Member variable: Tx in-IPDU data per variant. 
   * It is initialized empty map
   */
  private Map<Long, List<StrutTxInIpdu>> txInIpduDataPB = CollectionLiterals.<Long, List<StrutTxInIpdu>>newHashMap();
  
  /**
   * Member variable: Rx mux dynamic part data per variant. 
   * It is initialized empty map
   */
  private Map<Long, List<DataStored>> rxMuxDynPartArrPB = CollectionLiterals.<Long, List<DataStored>>newHashMap();
  
  /**
   * Tx container list per variant number, filled in getData.
   */
  private Map<Long, List<StrutTxContainer>> txContainerArrsPB = CollectionLiterals.<Long, List<StrutTxContainer>>newHashMap();
  
  /**
   * Member variable: Tx contained data per variant. 
   * It is initialized empty map
   */
  private Map<Long, List<StrutTxContained>> txContainedArrsPB = CollectionLiterals.<Long, List<StrutTxContained>>newHashMap();
  
  private Map<String, List<ContainerParams>> ecucConfigs = null;
  
  /**
   * Member variable: Flag to check if genGlobalData is run = True or not run = False. 
   * It is initialized False
   */
  private Boolean genGlobalFlag = false;
  
  /**
   * Member variable: AutosarEcucUtil instance.
   */
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private HashMap<String, List<GContainer>> mapContained = CollectionLiterals.<String, List<GContainer>>newHashMap();
  
  /**
   * Member variable: Container data of IpduM module. It is initialized null
   */
  private Map<String, List<ContainerParams>> mapData = null;
  
  /**
   * Member variable: Map for get data of Com module. 
   * It is initialized null
   */
  private Map<String, List<ContainerParams>> comData = null;
  
  /**
   * Member variable: Map for get data of Pdur module. 
   * It is initialized null
   */
  private Map<String, List<ContainerParams>> pdurData = null;
  
  /**
   * Member variable: IpduM Module. It is set in getData
   */
  private EcucModuleConfigurationValues ipduM;
  
  /**
   * Member variable: Com Module. It is initialized empty
   */
  private EcucModuleConfigurationValues com_2;
  
  /**
   * Member variable: Pdur Module. It is initialized empty
   */
  private EcucModuleConfigurationValues pdur;
  
  /**
   * constructor of this class.
   * 
   * @param templateFileName name of the template file that should be used for generation
   */
  public IpduMCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Generates the global data for one variant. It must run after getData, because it uses
   * ipduMCommon and the lists filled there.
   */
  public void callGenerateForGlobalData() {
    boolean flagCheckOneTime = false;
    // In post-build mode the Rx/Tx indication, selector, segment, in/out IPDU and mux dynamic part
    // arrays are not generated here.
    final boolean is_PB = this.ipduMCommon.checkPBMode();
    // Only the first variant is generated
    for (final Long variant : this.ipduMCommon.variants) {
      // Boolean.valueOf returns the shared TRUE and FALSE instances, so == compares the values
      // here.
      Boolean _flagCheckOneTime = Boolean.valueOf(flagCheckOneTime);
      Boolean _equals = Boolean.valueOf(_flagCheckOneTime == Boolean.valueOf(false));
      if ((_equals).booleanValue()) {
        this.genGlobalData(variant);
        this.genTxContainerBuffer(variant);
        this.genArrayInit(variant);
        this.genIpduMRxIndMuxFlgArr(variant);
        if ((!is_PB)) {
          this.genIpduMRxIndPduArr(variant);
          this.genIpduMTxConfPduArr(variant);
          this.genIpduMTxReqPduArr(variant);
          this.genGaaSelBitField(variant);
          this.genGaaSegmentField(variant);
          this.genGaaTxInIpdu(variant);
          this.genIpduMTxOutIpdu(variant);
          this.genRxMuxDynPartArr(variant);
          this.genIpduMRxInIpdu(variant);
        }
        this.genGaaPduInfoPtr(variant);
        this.genRxContainerPduQueueInfoData(variant);
        this.genRxContainerPduInfoType(variant);
        this.genRxContainedPduInfoType(variant);
        this.genTxContainerArr(variant);
        this.genTxContainedArr(variant);
        flagCheckOneTime = true;
      }
    }
  }
  
  /**
   * For each variant, reads the IpduM module and the two modules chosen from the module list, then
   * stores each derived list under the variant number. The order of the calls matters because
   * later lists are built from earlier ones. Missing modules or container data raise an exception.
   */
  public void getData() {
    try {
      for (final Long variantNumber : this.ipduMCommon.variants) {
        {
          // The modules and their container maps are looked up again for every variant; only the
          // derived lists depend on variantNumber.
          this.ipduM = this.genUtil.getModule();
          this.mapData = this.genUtil.findContainerValue(this.ipduM);
          final Map<String, List<ContainerParams>> _mapData = this.mapData;
          this.ipduMCons.getClass();
          // Needs at least one IpduMGeneral container; if none is present, this line throws before
          // any check below runs.
          final ContainerParams conGeneral = _mapData.get("IpduMGeneral").get(0);
          // The module counts as enabled only when IpduMEnableModule is exactly "1".
          boolean _equals = "1".equals(conGeneral.getParam().get("IpduMEnableModule"));
          if (_equals) {
            List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
            EcucModuleConfigurationValues _tmp = null;
            if (_listModule!=null) {
              final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
                return IpduMCfgSource._lambda$0(it);
              };
              // Takes the first module in the list that matches the predicate, or null when the
              // list is null or nothing matches.
              _tmp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
            }
            this.com_2 = _tmp;
            Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.com_2);
            this.comData = _findContainerValue;
            List<EcucModuleConfigurationValues> _listModule_1 = this.genUtil.getListModule();
            EcucModuleConfigurationValues _tmp_1 = null;
            if (_listModule_1!=null) {
              final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
                return IpduMCfgSource._lambda$1(it);
              };
              _tmp_1 = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_1, _function_1);
            }
            this.pdur = _tmp_1;
            Map<String, List<ContainerParams>> _findContainerValue_1 = this.genUtil.findContainerValue(this.pdur);
            this.pdurData = _findContainerValue_1;
            // Checked only after findContainerValue has already been called on these modules.
            if ((((this.com_2 != null) && (this.pdur != null)) && (this.ipduM != null))) {
              if ((((this.mapData != null) && (this.comData != null)) && (this.pdurData != null))) {
                this.rxContainerQueueList = this.ipduMCommon.genRxContainerPduQueueInfoArray(this.ipduM, this.mapData, 
                  this.comData, this.pdurData, variantNumber);
                this.rxContainerQueueListPB.put(variantNumber, this.rxContainerQueueList);
                this.rxContainedPduInfoTypeList = this.ipduMCommon.genRxContainedPduInfoType(this.ipduM, this.mapData, 
                  this.comData, this.pdurData, variantNumber);
                this.rxContainedPduInfoTypeListPB.put(variantNumber, this.rxContainedPduInfoTypeList);
                // Reads the queue and contained lists stored just above for this variant, so those
                // two puts must come first.
                this.rxContainerPduArrayList = this.ipduMCommon.genRxContainerPduInfoType(this.ipduM, this.mapData, 
                  this.rxContainerQueueListPB.get(variantNumber), this.rxContainedPduInfoTypeListPB.get(variantNumber), variantNumber);
                this.rxContainerPduArrayListPB.put(variantNumber, this.rxContainerPduArrayList);
                IpduMCommonGenerate _ipduMCommon = this.ipduMCommon;
                EcucModuleConfigurationValues _ipduM = this.ipduM;
                Map<String, List<ContainerParams>> _mapData_1 = this.mapData;
                Map<String, List<ContainerParams>> _comData = this.comData;
                Map<String, List<ContainerParams>> _pdurData = this.pdurData;
                this.ipduMCons.getClass();
                this.rxMuxDynPartArr = _ipduMCommon.genRxMuxDynPartArr(_ipduM, _mapData_1, _comData, _pdurData, "IpduMRxPathway", variantNumber);
                this.rxMuxDynPartArrPB.put(variantNumber, this.rxMuxDynPartArr);
                IpduMCommonGenerate _ipduMCommon_1 = this.ipduMCommon;
                EcucModuleConfigurationValues _ipduM_1 = this.ipduM;
                Map<String, List<ContainerParams>> _mapData_2 = this.mapData;
                Map<String, List<ContainerParams>> _comData_1 = this.comData;
                Map<String, List<ContainerParams>> _pdurData_1 = this.pdurData;
                this.ipduMCons.getClass();
                // The Rx in-IPDU data depends on this variant's mux dynamic part list, so
                // genRxMuxDynPartArr must run before it.
                List<DataStored> _get_1 = this.rxMuxDynPartArrPB.get(variantNumber);
                this.rxInIpduData = _ipduMCommon_1.genIpduMRxInIpdu(_ipduM_1, _mapData_2, _comData_1, _pdurData_1, "IpduMRxPathway", _get_1, variantNumber);
                this.rxInIpduDataPB.put(variantNumber, this.rxInIpduData);
                IpduMCommonGenerate _ipduMCommon_2 = this.ipduMCommon;
                EcucModuleConfigurationValues _ipduM_2 = this.ipduM;
                Map<String, List<ContainerParams>> _mapData_3 = this.mapData;
                Map<String, List<ContainerParams>> _comData_2 = this.comData;
                Map<String, List<ContainerParams>> _pdurData_2 = this.pdurData;
                this.ipduMCons.getClass();
                this.txInIpduData = _ipduMCommon_2.genGaaTxInIpdu(_ipduM_2, _mapData_3, _comData_2, _pdurData_2, "IpduMTxPathway", variantNumber);
                this.txInIpduDataPB.put(variantNumber, this.txInIpduData);
                IpduMCommonGenerate _ipduMCommon_3 = this.ipduMCommon;
                EcucModuleConfigurationValues _ipduM_3 = this.ipduM;
                Map<String, List<ContainerParams>> _mapData_4 = this.mapData;
                Map<String, List<ContainerParams>> _pdurData_3 = this.pdurData;
                // The Tx out-IPDU data depends on this variant's Tx in-IPDU list stored just
                // above.
                List<StrutTxInIpdu> _get_2 = this.txInIpduDataPB.get(variantNumber);
                this.ipduMCons.getClass();
                this.txOutIpduData = _ipduMCommon_3.genIpduMTxOutIpdu(_ipduM_3, _mapData_4, _pdurData_3, _get_2, "IpduMTxPathway", variantNumber);
                this.txOutIpduDataPB.put(variantNumber, this.txOutIpduData);
                // The contained list is built with -1L, not variantNumber, but it is still stored
                // under the current variant.
                this.txContainedArrs = this.ipduMCommon.genTxContainedArr(this.ipduM, this.mapData, this.comData, this.pdurData, ((-1L)));
                this.txContainedArrsPB.put(variantNumber, this.txContainedArrs);
                // Builds the Tx containers from the contained list, reorders the contained list by
                // those containers, and then rebuilds the containers from the reordered list so
                // both lists reflect the same contained order.
                this.txContainerArrs = this.ipduMCommon.genTxContainerArr(this.ipduM, this.mapData, this.pdurData, this.txContainedArrsPB.get(variantNumber), variantNumber);
                this.txContainerArrsPB.put(variantNumber, this.txContainerArrs);
                this.txContainedArrs = this.sortTxContainedOrderByTxContainer(this.txContainedArrs, this.txContainerArrsPB.get(variantNumber), variantNumber);
                this.txContainedArrsPB.put(variantNumber, this.txContainedArrs);
                this.txContainerArrs = this.ipduMCommon.genTxContainerArr(this.ipduM, this.mapData, this.pdurData, this.txContainedArrsPB.get(variantNumber), variantNumber);
                this.txContainerArrsPB.put(variantNumber, this.txContainerArrs);
                this.mapContainedRef(variantNumber);
              } else {
                throw new Exception("Cannot get data form input file.");
              }
            } else {
              throw new Exception("Cannot get module form input file.");
            }
          } else {
            // When the module is disabled, nothing is collected for this variant, and only a
            // missing IpduM module is reported as an error.
            if ((this.ipduM == null)) {
              throw new Exception("Cannot get module form input file if not enable IpduM");
            }
          }
        }
      }
    } catch (Throwable _e) {
      // Rethrows the exception unchanged without declaring it, so the "Cannot get ..." exceptions
      // reach the caller of getContext.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Returns a new list of Tx contained PDUs ordered by container and renumbered from 0. The input
   * list is not changed.
   */
  public List<StrutTxContained> sortTxContainedOrderByTxContainer(final List<StrutTxContained> txContained, final List<StrutTxContainer> txContainer, final Long variantNumber) {
    final HashMap<String, List<StrutTxContained>> mapContained = CollectionLiterals.<String, List<StrutTxContained>>newHashMap();
    // Keyed by container name; if two containers share a name, the later one wins.
    final HashMap<String, StrutTxContainer> hashMapTxContainer = CollectionLiterals.<String, StrutTxContainer>newHashMap();
    final Consumer<StrutTxContainer> _function = (StrutTxContainer x) -> {
      hashMapTxContainer.put(x.getContainerName(), x);
    };
    txContainer.forEach(_function);
    final List<StrutTxContained> listContained = CollectionLiterals.<StrutTxContained>newArrayList();
    // Each contained PDU is put in front of those already grouped under the same container, so a
    // group ends up in reverse input order. For example, inputs A, B, C for container X give [C,
    // B, A], and that order stays where no sort below applies.
    for (final StrutTxContained con : txContained) {
      {
        final List<StrutTxContained> arr = CollectionLiterals.<StrutTxContained>newArrayList();
        arr.add(con);
        final boolean isNullOrEmpty = IterableExtensions.<StrutTxContained>isNullOrEmpty(mapContained.get(con.getContainerRefName()));
        final boolean _not = (!isNullOrEmpty);
        if (_not) {
          arr.addAll(mapContained.get(con.getContainerRefName()));
        }
        mapContained.put(con.getContainerRefName(), arr);
      }
    }
    // Sorted groups are written to this copy, while mapContained keeps the reversed groups used to
    // look up the container.
    final HashMap<String, List<StrutTxContained>> mapContainedCoppy = CollectionLiterals.<String, List<StrutTxContained>>newHashMap();
    final Consumer<String> _function_1 = (String x) -> {
      mapContainedCoppy.put(x, mapContained.get(x));
    };
    mapContained.keySet().forEach(_function_1);
    final Set<String> keys = mapContained.keySet();
    for (final String shortNameContainer : keys) {
      List<StrutTxContained> _get = mapContained.get(shortNameContainer);
      int _size = _get.size();
      final boolean hasEntries = (_size > 0);
      if (hasEntries) {
        // The key equals the container reference of its entries, so the first entry gives the
        // container for the whole group.
        final StrutTxContainer container = hashMapTxContainer.get(mapContained.get(shortNameContainer).get(0).getContainerRefName());
        final boolean containerFound = (container != null);
        if (containerFound) {
          String _headerSize = hashMapTxContainer.get(mapContained.get(shortNameContainer).get(0).getContainerRefName()).getHeaderSize();
          String _ipduMContainerHeaderSize = _headerSize;
          if (_ipduMContainerHeaderSize != null) {
            // Short and long header containers are sorted by header ID and containers without
            // headers by PDU offset. Any other header size, or a container name missing from
            // txContainer, leaves the reversed group as it is. The sort is stable, so equal keys
            // keep that reversed order.
            switch (_ipduMContainerHeaderSize) {
              case "IPDUM_HEADERTYPE_SHORT":
                List<StrutTxContained> _list = IterableExtensions.<StrutTxContained>toList(mapContainedCoppy.get(shortNameContainer));
                final List<StrutTxContained> arr_1 = _list;
                final Comparator<StrutTxContained> _function_2 = new Comparator<StrutTxContained>() {
                  @Override
                  public int compare(final StrutTxContained e1, final StrutTxContained e2) {
                    // Keys are compared as converted numbers, not strings, so header IDs "9" and
                    // "10" sort as 9 then 10 rather than "10" first.
                    return Long.valueOf(IpduMCfgSource.this.genUtil.convertToDecimal(e1.getHeaderId()))
                      .compareTo(Long.valueOf(IpduMCfgSource.this.genUtil.convertToDecimal(e2.getHeaderId())));
                  }
                };
                Collections.<StrutTxContained>sort(arr_1, _function_2);
                mapContainedCoppy.put(shortNameContainer, arr_1);
                break;
              case "IPDUM_HEADERTYPE_LONG":
                List<StrutTxContained> _list_1 = IterableExtensions.<StrutTxContained>toList(mapContainedCoppy.get(shortNameContainer));
                final List<StrutTxContained> arr_2 = _list_1;
                final Comparator<StrutTxContained> _function_3 = new Comparator<StrutTxContained>() {
                  @Override
                  public int compare(final StrutTxContained e1, final StrutTxContained e2) {
                    return Long.valueOf(IpduMCfgSource.this.genUtil.convertToDecimal(e1.getHeaderId()))
                      .compareTo(Long.valueOf(IpduMCfgSource.this.genUtil.convertToDecimal(e2.getHeaderId())));
                  }
                };
                Collections.<StrutTxContained>sort(arr_2, _function_3);
                mapContainedCoppy.put(shortNameContainer, arr_2);
                break;
              case "IPDUM_HEADERTYPE_NONE":
                List<StrutTxContained> _list_2 = IterableExtensions.<StrutTxContained>toList(mapContainedCoppy.get(shortNameContainer));
                final List<StrutTxContained> arr_3 = _list_2;
                final Comparator<StrutTxContained> _function_4 = new Comparator<StrutTxContained>() {
                  @Override
                  public int compare(final StrutTxContained e1, final StrutTxContained e2) {
                    return Long.valueOf(IpduMCfgSource.this.genUtil.convertToDecimal(e1.getPduOffset()))
                      .compareTo(Long.valueOf(IpduMCfgSource.this.genUtil.convertToDecimal(e2.getPduOffset())));
                  }
                };
                Collections.<StrutTxContained>sort(arr_3, _function_4);
                mapContainedCoppy.put(shortNameContainer, arr_3);
                break;
            }
          }
        }
      }
    }
    // Groups are joined in the order of txContainer, so contained PDUs come out grouped by
    // container in container order. A contained PDU whose container reference matches no container
    // name is dropped here.
    for (final StrutTxContainer txContainerEntry : txContainer) {
      {
        List<StrutTxContained> _get_1 = mapContainedCoppy.get(txContainerEntry.getContainerName());
        List<StrutTxContained> _list_3 = null;
        if (_get_1!=null) {
          _list_3=IterableExtensions.<StrutTxContained>toList(_get_1);
        }
        final List<StrutTxContained> arr_4 = _list_3;
        if ((arr_4 != null)) {
          final Consumer<StrutTxContained> _function_5 = (StrutTxContained x) -> {
            CollectionExtensions.<StrutTxContained>addAll(listContained, x);
          };
          arr_4.forEach(_function_5);
        }
      }
    }
    final List<StrutTxContained> listContainedNew = CollectionLiterals.<StrutTxContained>newArrayList();
    // Renumber the contained PDUs in their new order
    for (int index = 0; index < IterableExtensions.size(IterableExtensions.<StrutTxContained>filterNull(listContained)); index++) {
      {
        final StrutTxContained conOld = listContained.get(index);
        final String containedName = conOld.getContainedName();
        final String containerRefName = conOld.getContainerRefName();
        final String txContainerMappingIndex = conOld.getTxContainerMappingIndex();
        final String headerId = conOld.getHeaderId();
        final String pduOffset = conOld.getPduOffset();
        final String updateBytePosition = conOld.getUpdateBytePosition();
        final String updateByteMask = conOld.getUpdateByteMask();
        final String txConfirmRequired = conOld.getTxConfirmRequired();
        final String txUpPduId = conOld.getTxUpPduId();
        final String maxPduLength = conOld.getMaxPduLength();
        final String LIBAddedFlagBitPos = conOld.getLIBAddedFlagBitPos();
        final String LIBBufIdxOffset = conOld.getLIBBufIdxOffset();
        final String noOfSamePriorityPdu = conOld.getNoOfSamePriorityPdu();
        final String LIBReadWritePosBufIdx = conOld.getLIBReadWritePosBufIdx();
        final String alwaysTrigger = conOld.getAlwaysTrigger();
        final String sendTimeout = conOld.getSendTimeout();
        final StrutTxContained conNew = new StrutTxContained(index, containedName, containerRefName, 
          txContainerMappingIndex, headerId, pduOffset, updateBytePosition, updateByteMask, txConfirmRequired, 
          txUpPduId, maxPduLength, LIBAddedFlagBitPos, LIBBufIdxOffset, noOfSamePriorityPdu, LIBReadWritePosBufIdx, 
          alwaysTrigger, sendTimeout);
        listContainedNew.add(conNew);
      }
    }
    return listContainedNew;
  }
  
  /**
   * Builds the include lines for IpduM_IntTypes.h and IpduM_Globals.h and stores them in
   * sharedParts under "gen_include_section".
   */
  public Map<String, StringBuilder> genIncludeSection() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.ipduMCons.getClass();
      String section = "";
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("#include \"");
      _builder_1.append("IpduM_IntTypes.h");
      _builder_1.append("\"");
      _builder_1.newLine();
      _builder_1.append("#include \"");
      _builder_1.append("IpduM_Globals.h");
      _builder_1.append("\"");
      _builder_1.newLine();
      final String includeHeader = _builder_1.toString();
      final String _converted_section = section;
      StringBuilder _stringBuilder = new StringBuilder(_converted_section);
      _stringBuilder.append(includeHeader);
      this.ipduMCons.getClass();
      _stringBuilder.append(",\n");
      section = _stringBuilder.toString();
      int _length = section.length();
      // Removes the ",\n" appended above together with the last character of the line break, so
      // with a one-character line break the section ends right after the closing quote of the
      // second include.
      int _minus = (_length - 3);
      section = section.substring(0, _minus);
      SharedParts _sharedParts = this.sharedParts;
      this.ipduMCons.getClass();
      _xblockexpression = _sharedParts.put("gen_include_section", section);
    }
    return _xblockexpression;
  }
  
  /**
   * Collects the module data, generates every section and returns the Velocity context for
   * IpduM_Cfg.c.
   */
  public VelocityContext getContext() {
    // ipduMCommon must exist before getData and callGenerateForGlobalData, which both use it.
    IpduMCommonGenerate _ipduMCommonGenerate = new IpduMCommonGenerate(this.genUtil, this.sharedParts);
    this.ipduMCommon = _ipduMCommonGenerate;
    // getData runs first so the per-variant lists are filled before the sections are generated.
    this.getData();
    this.genIncludeSection();
    this.genVersionInfomation();
    this.genVersionCheck();
    this.callGenerateForGlobalData();
    VelocityContext velocityCtx = new VelocityContext();
    this.ipduMCons.getClass();
    this.ipduMCons.getClass();
    velocityCtx.put("moduleName", "IpduM_Cfg.c");
    this.ipduMCons.getClass();
    velocityCtx.put("toolVersion", this.moduleVersion);
    this.ipduMCons.getClass();
    velocityCtx.put("fwVersion", this.genUtil.getFwVersion());
    this.ipduMCons.getClass();
    velocityCtx.put("file_generation_information", this.genUtil.getFileGenerationInfo());
    this.ipduMCons.getClass();
    SharedParts _sharedParts = this.sharedParts;
    this.ipduMCons.getClass();
    velocityCtx.put("gen_include_section", _sharedParts.get("gen_include_section"));
    this.ipduMCons.getClass();
    SharedParts _sharedParts_1 = this.sharedParts;
    this.ipduMCons.getClass();
    velocityCtx.put("version_information", _sharedParts_1.get("version_information"));
    this.ipduMCons.getClass();
    SharedParts _sharedParts_2 = this.sharedParts;
    this.ipduMCons.getClass();
    velocityCtx.put("version_check", _sharedParts_2.get("version_check"));
    this.ipduMCons.getClass();
    SharedParts _sharedParts_3 = this.sharedParts;
    this.ipduMCons.getClass();
    velocityCtx.put("global_data", _sharedParts_3.get("global_data"));
    // The shared parts are cleared only after their values have been put into the context, so a
    // later call starts with an empty sharedParts.
    this.sharedParts.clear();
    return velocityCtx;
  }
}
