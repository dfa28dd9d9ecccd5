/*
 * Produces the text sections of the IpduM configuration C source and hands them to a Velocity
 * template. getContext creates the shared IpduMCommonGenerate helper and calls getData, which
 * reads the IpduM, Com and PduR module configurations and fills per-variant lists of transmit and
 * receive records. It then calls the include, version and global-data generators and copies their
 * sections from sharedParts into the context. Most generators read feature switches stored as text
 * in sharedParts, test them for "STD_ON" or "STD_OFF", and write to the "global_data" part either
 * a full C array inside MemMap start/stop sections or a commented-out declaration. In post-build
 * mode, as reported by checkPBMode, array names get a variant suffix and the static Tx/Rx arrays
 * are not generated. getData must run before the global-data generators, because they read the
 * per-variant maps it fills.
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
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.eclipse.xtext.xbase.lib.Conversions;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StructureGenElement;
import java.util.ArrayList;
import com.garrelix.odin.generator.bsw.canif.generator.util.VariableGenElement;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutRxContPduQueueInfoDataLen;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSegment;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSelBitField;
import com.garrelix.odin.generator.bsw.ipdum.generator.models.ArrayGen;
import com.garrelix.odin.generator.bsw.ipdum.generator.models.ElementBase;
import com.garrelix.odin.generator.bsw.ipdum.generator.models.StructGen;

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
   * Tx container records of the last variant getData handled. The same list is stored under that
   * variant in txContainerArrsPB, and that map is what the generators read.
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
   * Tx container records per variant number. getData fills each entry twice: first from the
   * contained list as first built, then again after sortTxContainedOrderByTxContainer has
   * reordered and renumbered that list. The stored entry is therefore the one built from the
   * reordered contained PDUs.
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
  
  /**
   * Maps a Tx container's short name to the IpduMContainedTxPdu containers whose
   * IpduMContainedTxInContainerPduRef points at it. mapContainedRef clears and refills it for one
   * variant, and dataTxContainerBuffer reads it to find last-is-best contained PDUs. It is
   * separate from the local map of the same name in sortTxContainedOrderByTxContainer.
   */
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
  private EcucModuleConfigurationValues com;
  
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
    // Only passes the template name on. ipduMCommon stays null until getContext sets it, so the
    // generator methods depend on getContext having run first.
    super(templateFileName);
  }
  
  /**
   * Runs the global-data generators for the first variant in ipduMCommon.variants and for no
   * other, because flagCheckOneTime turns true at the end of the first pass. Each generator hands
   * its text to the "global_data" shared part, so the order of the calls below fixes the order in
   * which those texts are put. Every per-variant map lookup uses that first variant, so getData
   * must already have stored data for it.
   */
  public void callGenerateForGlobalData() {
    boolean flagCheckOneTime = false;
    // Read once before the loop. In post-build mode the nine generators in the guarded block below
    // are skipped: Rx indication, Tx confirmation, Tx request, selector bit field, segment, Tx in,
    // Tx out, Rx mux dynamic part and Rx in-IPDU. The rest run in both modes.
    final boolean is_PB = this.ipduMCommon.checkPBMode();
    // Only the first variant is generated
    for (final Long variant : this.ipduMCommon.variants) {
      Boolean _flagCheckOneTime = Boolean.valueOf(flagCheckOneTime);
      // Both sides come from Boolean.valueOf, which returns the shared Boolean.TRUE or
      // Boolean.FALSE instance. The identity comparison therefore acts as a value comparison of
      // flagCheckOneTime with false.
      Boolean _equals = Boolean.valueOf(_flagCheckOneTime == Boolean.valueOf(false));
      if ((_equals).booleanValue()) {
        // genGlobalData goes first; it also sets genGlobalFlag, which any later call of
        // genGlobalData in the same instance checks.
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
        // These six run in post-build mode too. Apart from genGaaPduInfoPtr, they add the variant
        // number to the array name when checkPBMode is true.
        this.genGaaPduInfoPtr(variant);
        this.genRxContainerPduQueueInfoData(variant);
        this.genRxContainerPduInfoType(variant);
        this.genRxContainedPduInfoType(variant);
        this.genTxContainerArr(variant);
        this.genTxContainedArr(variant);
        // Set only after the first variant's generators ran, so every later variant fails the test
        // above and generates nothing.
        flagCheckOneTime = true;
      }
    }
  }
  
  /**
   * Fills the per-variant maps for every variant in ipduMCommon.variants. For each variant it
   * re-reads the IpduM module, requires its General container's IpduMEnableModule to be "1", and
   * finds the Com and PduR modules by definition short name. It then derives the records in
   * dependency order: Rx queue and contained info before the Rx container info built from them, Rx
   * mux dynamic parts before the Rx in-IPDU records, Tx in-IPDUs before Tx out-IPDUs, and the Tx
   * contained/container pair last. Each result is stored both in its plain field and under the
   * variant number, so after the loop the plain fields hold the last variant's data.
   */
  public void getData() {
    try {
      for (final Long variantNumber : this.ipduMCommon.variants) {
        {
          this.ipduM = this.genUtil.getModule();
          this.mapData = this.genUtil.findContainerValue(this.ipduM);
          final Map<String, List<ContainerParams>> _mapData = this.mapData;
          // Takes the first General container. An absent key or an empty list here fails the whole
          // call, so the configuration must hold at least one General container.
          final ContainerParams conGeneral = _mapData.get(this.ipduMCons.CONTAINER_IPDUM_GENERAL).get(0);
          // Only the exact text "1" counts as enabled; any other value, including null, sends
          // control to the disabled branch.
          boolean _equals = "1".equals(conGeneral.getParam().get("IpduMEnableModule"));
          if (_equals) {
            // Com is searched for in the full module list returned by genUtil; if that list is
            // null, com is left null.
            List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
            EcucModuleConfigurationValues _tmp = null;
            if (_listModule!=null) {
              final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
                return IpduMCfgSource._lambda$0(it);
              };
              // findFirst returns the first module whose definition short name is exactly "Com",
              // or null when none matches.
              _tmp = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule, _function);
            }
            this.com = _tmp;
            Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.com);
            this.comData = _findContainerValue;
            List<EcucModuleConfigurationValues> _listModule_1 = this.genUtil.getListModule();
            EcucModuleConfigurationValues _tmp_1 = null;
            if (_listModule_1!=null) {
              final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues it) -> {
                return IpduMCfgSource._lambda$1(it);
              };
              // Same search, for the first module whose definition short name is exactly "PduR".
              _tmp_1 = IterableExtensions.<EcucModuleConfigurationValues>findFirst(_listModule_1, _function_1);
            }
            this.pdur = _tmp_1;
            Map<String, List<ContainerParams>> _findContainerValue_1 = this.genUtil.findContainerValue(this.pdur);
            this.pdurData = _findContainerValue_1;
            // A missing Com, PduR or IpduM module ends the method with "Cannot get module form
            // input file.", which the catch below rethrows.
            if ((((this.com != null) && (this.pdur != null)) && (this.ipduM != null))) {
              // All three container maps must be present; otherwise "Cannot get data form input
              // file." is thrown.
              if ((((this.mapData != null) && (this.comData != null)) && (this.pdurData != null))) {
                // Rx container queue records come first because the Rx container PDU info call
                // below takes them from this variant's map entry.
                this.rxContainerQueueList = this.ipduMCommon.genRxContainerPduQueueInfoArray(this.ipduM, this.mapData, 
                  this.comData, this.pdurData, variantNumber);
                // Stored under the variant so that later calls and the generators read per-variant
                // data; the plain field is overwritten on every iteration.
                this.rxContainerQueueListPB.put(variantNumber, this.rxContainerQueueList);
                this.rxContainedPduInfoTypeList = this.ipduMCommon.genRxContainedPduInfoType(this.ipduM, this.mapData, 
                  this.comData, this.pdurData, variantNumber);
                this.rxContainedPduInfoTypeListPB.put(variantNumber, this.rxContainedPduInfoTypeList);
                // Built from the queue list and the contained-PDU list just stored for this
                // variant, so those two puts must come before this call.
                this.rxContainerPduArrayList = this.ipduMCommon.genRxContainerPduInfoType(this.ipduM, this.mapData, 
                  this.rxContainerQueueListPB.get(variantNumber), this.rxContainedPduInfoTypeListPB.get(variantNumber), variantNumber);
                this.rxContainerPduArrayListPB.put(variantNumber, this.rxContainerPduArrayList);
                IpduMCommonGenerate _ipduMCommon = this.ipduMCommon;
                EcucModuleConfigurationValues _ipduM = this.ipduM;
                Map<String, List<ContainerParams>> _mapData_1 = this.mapData;
                Map<String, List<ContainerParams>> _comData = this.comData;
                Map<String, List<ContainerParams>> _pdurData = this.pdurData;
                // The Rx mux dynamic parts come from the Rx pathway containers. They are stored
                // before the Rx in-IPDU call, which receives this variant's list as input.
                this.rxMuxDynPartArr = _ipduMCommon.genRxMuxDynPartArr(_ipduM, _mapData_1, _comData, _pdurData, this.ipduMCons.CONTAINER_IPDUM_RxPATHWAY, variantNumber);
                this.rxMuxDynPartArrPB.put(variantNumber, this.rxMuxDynPartArr);
                IpduMCommonGenerate _ipduMCommon_1 = this.ipduMCommon;
                EcucModuleConfigurationValues _ipduM_1 = this.ipduM;
                Map<String, List<ContainerParams>> _mapData_2 = this.mapData;
                Map<String, List<ContainerParams>> _comData_1 = this.comData;
                Map<String, List<ContainerParams>> _pdurData_1 = this.pdurData;
                this.ipduMCons.getClass();
                List<DataStored> _get_1 = this.rxMuxDynPartArrPB.get(variantNumber);
                // Rx in-IPDU records are derived from the variant's mux dynamic-part list, read
                // back from the map just filled.
                this.rxInIpduData = _ipduMCommon_1.genIpduMRxInIpdu(_ipduM_1, _mapData_2, _comData_1, _pdurData_1, "IpduMRxPathway", _get_1, variantNumber);
                this.rxInIpduDataPB.put(variantNumber, this.rxInIpduData);
                IpduMCommonGenerate _ipduMCommon_2 = this.ipduMCommon;
                EcucModuleConfigurationValues _ipduM_2 = this.ipduM;
                Map<String, List<ContainerParams>> _mapData_3 = this.mapData;
                Map<String, List<ContainerParams>> _comData_2 = this.comData;
                Map<String, List<ContainerParams>> _pdurData_2 = this.pdurData;
                // Tx in-IPDU records come from the Tx pathway containers. The Tx out-IPDU call
                // below takes this variant's list as input, so the order of the two calls matters.
                this.txInIpduData = _ipduMCommon_2.genGaaTxInIpdu(_ipduM_2, _mapData_3, _comData_2, _pdurData_2, this.ipduMCons.CONTAINER_IPDUM_TxPATHWAY, variantNumber);
                this.txInIpduDataPB.put(variantNumber, this.txInIpduData);
                IpduMCommonGenerate _ipduMCommon_3 = this.ipduMCommon;
                EcucModuleConfigurationValues _ipduM_3 = this.ipduM;
                Map<String, List<ContainerParams>> _mapData_4 = this.mapData;
                Map<String, List<ContainerParams>> _pdurData_3 = this.pdurData;
                List<StrutTxInIpdu> _get_2 = this.txInIpduDataPB.get(variantNumber);
                this.txOutIpduData = _ipduMCommon_3.genIpduMTxOutIpdu(_ipduM_3, _mapData_4, _pdurData_3, _get_2, this.ipduMCons.CONTAINER_IPDUM_TxPATHWAY, variantNumber);
                this.txOutIpduDataPB.put(variantNumber, this.txOutIpduData);
                // First pass: the contained Tx PDU list as the helper returns it, before any
                // reordering.
                this.txContainedArrs = this.ipduMCommon.genTxContainedArr(this.ipduM, this.mapData, this.comData, this.pdurData, ((-1L)));
                this.txContainedArrsPB.put(variantNumber, this.txContainedArrs);
                // Container records built from the unsorted contained list. They are needed here
                // because the sort below looks up each container's name and header size.
                this.txContainerArrs = this.ipduMCommon.genTxContainerArr(this.ipduM, this.mapData, this.pdurData, this.txContainedArrsPB.get(variantNumber), variantNumber);
                this.txContainerArrsPB.put(variantNumber, this.txContainerArrs);
                // Regroups the contained PDUs by container in container order, sorts them within
                // each container, and renumbers them from 0.
                this.txContainedArrs = this.sortTxContainedOrderByTxContainer(this.txContainedArrs, this.txContainerArrsPB.get(variantNumber), variantNumber);
                this.txContainedArrsPB.put(variantNumber, this.txContainedArrs);
                // Rebuilds the container records from the reordered contained list and replaces
                // this variant's first-pass entry.
                this.txContainerArrs = this.ipduMCommon.genTxContainerArr(this.ipduM, this.mapData, this.pdurData, this.txContainedArrsPB.get(variantNumber), variantNumber);
                this.txContainerArrsPB.put(variantNumber, this.txContainerArrs);
                // Leaves mapContained grouped for this variant; dataTxContainerBuffer rebuilds it
                // again before it uses it.
                this.mapContainedRef(variantNumber);
              } else {
                throw new Exception("Cannot get data form input file.");
              }
            } else {
              throw new Exception("Cannot get module form input file.");
            }
          } else {
            // With the module disabled, nothing is stored for the variant. An exception is raised
            // only if the IpduM module itself was not found, so generators that later read the
            // per-variant maps see no entry for that variant.
            if ((this.ipduM == null)) {
              throw new Exception("Cannot get module form input file if not enable IpduM");
            }
          }
        }
      }
    } catch (Throwable _e) {
      // Exceptions.sneakyThrow rethrows the checked Exception unchanged without a throws clause,
      // so callers of getData receive the original exception and message.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Selects the Com module from the module list: its definition's short name is exactly "Com".
   */
  private static Boolean _lambda$0(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.getDefinition() != null && "Com".equals(it.getDefinition().getShortName()));
  }

  /**
   * Selects the PduR module from the module list: its definition's short name is exactly "PduR".
   */
  private static Boolean _lambda$1(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.getDefinition() != null && "PduR".equals(it.getDefinition().getShortName()));
  }

  /**
   * Returns the contained Tx PDUs reordered to follow the container list. They are grouped by the
   * container they reference and sorted within a group: by header id for short or long headers, by
   * PDU offset for containers without headers. The groups are then concatenated in the order the
   * containers appear in txContainer and renumbered from 0; a contained PDU whose container is not
   * in txContainer does not appear in the result. Example: with containers [C1, C2], short
   * headers, and contained A(C2, id 5), B(C1), D(C2, id 3), the result is B, D, A with indexes 0,
   * 1, 2.
   */
  public List<StrutTxContained> sortTxContainedOrderByTxContainer(final List<StrutTxContained> txContained, final List<StrutTxContainer> txContainer, final Long variantNumber) {
    // Local map from container name to its contained PDUs. It hides the field of the same name,
    // which this method does not touch.
    final HashMap<String, List<StrutTxContained>> mapContained = CollectionLiterals.<String, List<StrutTxContained>>newHashMap();
    final HashMap<String, StrutTxContainer> hashMapTxContainer = CollectionLiterals.<String, StrutTxContainer>newHashMap();
    // Indexes the container records by name so each group can find its container's header size;
    // with duplicate names the later record wins.
    final Consumer<StrutTxContainer> _function = (StrutTxContainer x) -> {
      hashMapTxContainer.put(x.getContainerName(), x);
    };
    txContainer.forEach(_function);
    final List<StrutTxContained> listContained = CollectionLiterals.<StrutTxContained>newArrayList();
    for (final StrutTxContained con : txContained) {
      {
        // Each new PDU is placed in front of those already grouped under the same container, so
        // before sorting a group holds its PDUs in reverse input order. For example, A then D
        // under C2 gives [D, A].
        final List<StrutTxContained> arr = CollectionLiterals.<StrutTxContained>newArrayList();
        arr.add(con);
        // isNullOrEmpty treats an absent key, which gives null, the same as an empty list, so the
        // first PDU of a container starts a new group.
        final boolean isNullOrEmpty = IterableExtensions.<StrutTxContained>isNullOrEmpty(mapContained.get(con.getContainerRefName()));
        final boolean _not = (!isNullOrEmpty);
        if (_not) {
          arr.addAll(mapContained.get(con.getContainerRefName()));
        }
        mapContained.put(con.getContainerRefName(), arr);
      }
    }
    // The sorted lists are written into this copy rather than into mapContained, so the map whose
    // key set is being iterated keeps its original lists.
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
        // The key equals the container reference name of the group's first entry, so this looks
        // the container up by the group key. A group whose container is absent stays unsorted and
        // is not output later.
        final StrutTxContainer container = hashMapTxContainer.get(mapContained.get(shortNameContainer).get(0).getContainerRefName());
        final boolean containerFound = (container != null);
        if (containerFound) {
          String _headerSize = hashMapTxContainer.get(mapContained.get(shortNameContainer).get(0).getContainerRefName()).getHeaderSize();
          String _ipduMContainerHeaderSize = _headerSize;
          // A null header size skips sorting, since a switch on a null String would throw
          // NullPointerException. Values other than the three header types also leave the group in
          // its grouped order.
          if (_ipduMContainerHeaderSize != null) {
            switch (_ipduMContainerHeaderSize) {
              case "IPDUM_HEADERTYPE_SHORT":
                // toList makes a new list, which is sorted and then replaces the group in the
                // copy.
                List<StrutTxContained> _list = IterableExtensions.<StrutTxContained>toList(mapContainedCoppy.get(shortNameContainer));
                final List<StrutTxContained> arr_1 = _list;
                final Comparator<StrutTxContained> _function_2 = new Comparator<StrutTxContained>() {
                  @Override
                  public int compare(final StrutTxContained e1, final StrutTxContained e2) {
                    // Orders by the numeric result of genUtil.convertToDecimal for each header id,
                    // so ids are compared as numbers rather than as text.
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
                    // Containers without headers place their PDUs by offset, so this group is
                    // ordered by the numeric PDU offset instead of a header id.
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
    // Concatenation follows the container list order. A container with no contained PDUs gives
    // null from the copy and is skipped.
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
        // The loop bound counts the non-null entries. Each copy keeps every field of the old
        // record except the index, which becomes the record's position; e.g. the third PDU in
        // container order gets index 2.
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
        // The new record is built from the old one's field values with the position as index; the
        // input records themselves are not modified.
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
   * Builds the include section, two #include lines for IpduM_IntTypes.h and IpduM_Globals.h, and
   * stores it in sharedParts under ipduMCons.INCLUDE_SEC.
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
      // ",\n" is appended and then three characters are cut off, so the result ends right after
      // the closing quote of the last include. With a single "\n" as line break, the text
      // "...Globals.h\"\n,\n" loses "\n,\n".
      _stringBuilder.append(",\n");
      section = _stringBuilder.toString();
      int _length = section.length();
      int _minus = (_length - 3);
      section = section.substring(0, _minus);
      SharedParts _sharedParts = this.sharedParts;
      _xblockexpression = _sharedParts.put(this.ipduMCons.INCLUDE_SEC, section);
    }
    return _xblockexpression;
  }
  
  /**
   * Sets up and runs the whole generation, then builds the context the template reads. The order
   * matters: ipduMCommon must exist before getData, and getData must have filled the per-variant
   * maps before callGenerateForGlobalData runs the array generators.
   */
  public VelocityContext getContext() {
    // A fresh helper for each call, bound to this generator's genUtil and sharedParts, so the
    // helper and the methods here work on the same parts.
    IpduMCommonGenerate _ipduMCommonGenerate = new IpduMCommonGenerate(this.genUtil, this.sharedParts);
    this.ipduMCommon = _ipduMCommonGenerate;
    this.getData();
    this.genIncludeSection();
    this.genVersionInfomation();
    this.genVersionCheck();
    // The feature switches the generators read from sharedParts, such as IPDUM_ENABLE_MODULE, must
    // already be present when this runs; no method in this class stores them.
    this.callGenerateForGlobalData();
    VelocityContext velocityCtx = new VelocityContext();
    velocityCtx.put(this.ipduMCons.FILE_NAME_CFG_H, this.ipduMCons.FILE_NAME_NM_CFG_C);
    velocityCtx.put(this.ipduMCons.FIELD_TOOL_VERSION, this.moduleVersion);
    velocityCtx.put(this.ipduMCons.FIELD_FW_VERSION, this.genUtil.getFwVersion());
    velocityCtx.put(this.ipduMCons.GENFILE_INFO, this.genUtil.getFileGenerationInfo());
    this.ipduMCons.getClass();
    SharedParts _sharedParts = this.sharedParts;
    this.ipduMCons.getClass();
    // The four section texts are read from sharedParts by key and exposed to the template under
    // the same names.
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
    // Clears every shared part once the sections are copied, including the feature switches. The
    // context keeps the copied section text, and a later generation on the same parts starts from
    // empty.
    this.sharedParts.clear();
    return velocityCtx;
  }

	
	/**
	 * Writes the AUTOSAR and software configuration version texts produced by the helper under
	 * "version_information". The first put passes an extra false argument; the result of the
	 * second put is returned.
	 */
	private Map<String, StringBuilder> genVersionInfomation(){
		Map<String, StringBuilder> result = null;
		
		this.sharedParts.put("version_information", ipduMCommon.genCArCfgVersion(this.ipduM), false);
		result = this.sharedParts.put("version_information", ipduMCommon.genCSwCfgVersion(this.ipduM));
		
		return result;
	}

	
	/**
	 * Writes six preprocessor checks under "version_check". Each compares an IPDUM_PCTYPES_
	 * version macro with the matching IPDUM_CFG_C_ macro and raises #error on a mismatch, covering
	 * AUTOSAR major, minor and revision and software major, minor and patch.
	 */
	public Map<String, StringBuilder> genVersionCheck(){
		Map<String, StringBuilder> result = null;
		
		String content = "";
		
		StringConcatenation _builder = new StringConcatenation();
		// The doubled backslash in the Java literal puts a single backslash in the C text,
		// continuing the #if onto the next line.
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
		
		final String tmpChunkContent = _builder.toString();
		// The ",\n" appended here and the builder's final line break are the three characters the
		// next step removes, so the stored text ends at the last "#endif".
		content = content + tmpChunkContent + ",\n";
		final int contentLen = content.length();
		// Drop the trailing delimiter and the last line break
		content = content.substring(0, contentLen - 3);
		
		result = this.sharedParts.put("version_check", content);
		return result;
	}

	
	/**
	 * Builds the writable global buffers of the configuration, stores them under "global_data" and
	 * returns true. Each block is wrapped in its own MemMap start/stop pair and appears only if
	 * the switches it reads contain "STD_ON". Several blocks are further limited to non-post-build
	 * mode and to the first call, as tracked by genGlobalFlag. The module enable switch gates
	 * everything: with the module off, an empty string is stored.
	 */
	public Boolean genGlobalData(final Long variantNumber) {
		Boolean result = null;
		StringBuffer sb = new StringBuffer();

		// indexOf("STD_ON") != -1 is the same test as contains("STD_ON"): a switch counts as on if
		// its text contains STD_ON anywhere.
		final String enableModuleCfgStr = this.sharedParts.get("IPDUM_ENABLE_MODULE");
		final int idxEnableModule = enableModuleCfgStr.indexOf("STD_ON");
		final boolean isEnabledModule = (idxEnableModule != -1);
		
		final boolean isPB = ipduMCommon.checkPBMode();
		
		sb.append("");
		
		StringConcatenation _builder = new StringConcatenation();

		if (isEnabledModule) {
			// Generate TxPendingFlag
			if (!isPB && genGlobalFlag == Boolean.valueOf(false)) {
				final String txConfIpdu = sharedParts.get("IPDUM_TX_CONF_IPDU");
				final int idxTxConfIPdu = txConfIpdu.indexOf("STD_ON");
				// The pending-flag array is needed when either kind of Tx confirmation is on:
				// first the I-PDU switch is checked, and if that is off, the container switch.
				boolean hasTxConf = (idxTxConfIPdu != -1);
				if (!hasTxConf) {
					final String txConfContainer = sharedParts.get("IPDUM_TX_CONF_CONTAINER");
					final int idxTxConfContainer = txConfContainer.indexOf("STD_ON");
					hasTxConf = (idxTxConfContainer != -1);
				}

				if (hasTxConf) {
					_builder.append("#define IPDUM_START_SEC_VAR_CLEARED_8");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append("/* Array of checking whether TxConfirmation is pending */");
					_builder.newLineIfNotEmpty();
					final String txPendingFlag = genTxPendingFlag();
					_builder.append(txPendingFlag);
					_builder.newLineIfNotEmpty();
					_builder.append("#define IPDUM_STOP_SEC_VAR_CLEARED_8");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append("            ");
					_builder.newLine();
				}
			}

			// Generate Timeout counter
			final boolean hasGaaTxTimeoutCounter = !StringExtensions.isNullOrEmpty(genGaaTxTimeoutCounter(variantNumber));
			// genGaaTxTimeoutCounter is called once to test whether it yields any text and again
			// to get the text. This block is not limited by genGlobalFlag or by post-build mode.
			if (hasGaaTxTimeoutCounter) {
				_builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_16");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.append("            ");
				_builder.newLineIfNotEmpty();
				final String txTimeoutCounter = genGaaTxTimeoutCounter(variantNumber);
				_builder.append(txTimeoutCounter);
				_builder.newLineIfNotEmpty();
				_builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_16");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLineIfNotEmpty();
				_builder.append("            ");
				_builder.newLine();
			}
			
			// Generate meta data macros and TxIpduSduBuffer
			if (!isPB && genGlobalFlag == Boolean.valueOf(false)) {
				// The meta-data macro block from genMacroMetaData comes before the Tx I-PDU SDU
				// buffer. It is an empty string when none of its five parts applies.
				final String macroMetaData = genMacroMetaData(variantNumber);
				_builder.append(macroMetaData);
				_builder.newLineIfNotEmpty();
				_builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.append("            ");
				_builder.newLineIfNotEmpty();
				final String txIpduSduBuffer = genIpduMTxIpduSduBuffer();
				_builder.append(txIpduSduBuffer);
				_builder.newLineIfNotEmpty();
				_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
				_builder.newLineIfNotEmpty();
				_builder.append("#include \"MemMap.h\"");
				_builder.newLineIfNotEmpty();
				_builder.newLine();
			}
			
			if (genGlobalFlag == Boolean.valueOf(false)) {
				// Both meta-data blocks below depend on IPDUM_META_DATA_SUPPORT; the Rx container
				// meta-data buffers also need IPDUM_RX_CONTAINER on.
				final String metaDataSupport = sharedParts.get("IPDUM_META_DATA_SUPPORT");
				final int idxMetaDataSupport = metaDataSupport.indexOf("STD_ON");
				final boolean hasMetaDataSupport = (idxMetaDataSupport != -1);

				// generate IpduMetaDataBuffer for TxIPdu
				if (hasMetaDataSupport) {
					_builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.append("            ");
					_builder.newLineIfNotEmpty();
					final String txIpduMetaDataBuffer = genTxIpduMetaDataBuffer();
					_builder.append(txIpduMetaDataBuffer);
					_builder.newLineIfNotEmpty();
					_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
				}
				
				// Generate queue array for RxContainer with MetaDataHandling
				final String rxContainerSupport = sharedParts.get("IPDUM_RX_CONTAINER");
				final int idxRxContainerSupport = rxContainerSupport.indexOf("STD_ON");
				final boolean hasRxContainerSupport = (idxRxContainerSupport != -1);
				
				if (hasRxContainerSupport) {
					// generate IpduM_QueuedInstanceRxContainerMetaDataArr
					final String rxContainerMetaDataSupport = sharedParts.get("IPDUM_META_DATA_SUPPORT");
					final int idxRxContainerMetaDataSupport = rxContainerMetaDataSupport.indexOf("STD_ON");
					final boolean hasRxContainerMetaDataSupport = (idxRxContainerMetaDataSupport != -1);
					
					if (hasRxContainerMetaDataSupport) {
						_builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
						_builder.newLineIfNotEmpty();
						_builder.append("#include \"MemMap.h\"");
						_builder.newLineIfNotEmpty();
						_builder.append("/* Buffer of QueuedInstanceRxContainerMetaData */");
						_builder.newLineIfNotEmpty();
						// The length is given as a macro name such as
						// IPDUM_QUEUED_INSTANCE_RX_CONTAINER_META_DATA_ARR_SIZE, so no size is
						// computed here.
						_builder.append("VAR(uint8, IPDUM_VAR)IpduM_QueuedInstanceRxContainerMetaDataArr[IPDUM_QUEUED_INSTANCE_RX_CONTAINER_META_DATA_ARR_SIZE];");
						_builder.newLineIfNotEmpty();
						_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
						_builder.newLineIfNotEmpty();
						_builder.append("#include \"MemMap.h\"");
						_builder.newLineIfNotEmpty();
						_builder.newLine();
						
						// generate IpduM_RxContainerDeferredMetaDataBuffer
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
				
			}
								
			// Generate TxConfDynPartMapArray
			if (!isPB && genGlobalFlag == Boolean.valueOf(false)) {
				final String txConfIpdu = sharedParts.get("IPDUM_TX_CONF_IPDU");
				final int idxTxConfIPdu = txConfIpdu.indexOf("STD_ON");
				// Unlike the pending flag above, the dynamic-part map array needs
				// IPDUM_TX_CONF_IPDU itself; container confirmation alone does not produce it.
				final boolean hasTxConf = (idxTxConfIPdu != -1);
				
				if (hasTxConf) {
					_builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append(ipduMCons.PRE_TX_CONF_DYN_PART_MAP_ARRAY);
					_builder.newLineIfNotEmpty();
					final String txConfDynPartMapArray = genTxConfDynPartMapArray();
					_builder.append(txConfDynPartMapArray);
					_builder.newLineIfNotEmpty();
					_builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append("            ");
					_builder.newLine();
				}
			}
			
			// Generate JitDynPartMapArray
			if (genGlobalFlag == Boolean.valueOf(false)) {
				final String jitUpdate = sharedParts.get("IPDUM_JIT_UPDATE");
				final int idxJitUpdate = jitUpdate.indexOf("STD_ON");
				final boolean hasJitUpdate = (idxJitUpdate != -1);
				
				if (hasJitUpdate) {
					_builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append("/* Array of storing index of latest Dynamic part that sent by upper layer */");
					_builder.newLineIfNotEmpty();
					// Sized by the macro IPDUM_TX_JIT_DYN_PART_MAP_ARRAY_SIZE. The block depends
					// on IPDUM_JIT_UPDATE and the first-call flag but not on post-build mode.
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
			
			// Generate queue array for RxContainer
			final String rxContainerSupport = sharedParts.get("IPDUM_RX_CONTAINER");
			// This Rx container block is not limited by genGlobalFlag or by post-build mode. Every
			// call with IPDUM_RX_CONTAINER on emits the handling array, the queued-instance size
			// array and the deferred SDU buffer again.
			final int idxRxContainerSupport = rxContainerSupport.indexOf("STD_ON");
			final boolean hasRxContainerSupport = (idxRxContainerSupport != -1);
			
			if (hasRxContainerSupport) {
				// generate RxContainerHandlingArr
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
				
				// generate IpduM_QueuedInstanceRxContainerSizeArr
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
				
				// generate IpduM_RxContainerDeferredSduBuffer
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
		
		// The builder holds all enabled blocks in the order above; with the module disabled it is
		// empty, and an empty string is stored.
		sb.append(_builder);
		
		this.sharedParts.put("global_data", sb.toString());
		// Sets the flag and returns true through the same assignment; from now on the first-call
		// blocks are skipped.
		result = genGlobalFlag = true;
		return result;
	}

	
	/**
	 * Passes the C array name for the pending flags; the helper produces the declaration text.
	 */
	public String genTxPendingFlag() {
		return ipduMCommon.genTxPendingFlag("IpduM_TxPendingFlag");
	}

	
	/**
	 * Counter declarations come from the variant's IpduMContainerTxPdu containers. genGlobalData
	 * treats a null or empty result as no counters to declare.
	 */
	public String genGaaTxTimeoutCounter(Long variantNumber){
		return ipduMCommon.genTxTimeoutCounter(mapData, "IpduM_TxTimeoutCounter", "IpduMContainerTxPdu", variantNumber);
	}

	
	/**
	 * Delegates to the helper. genGlobalData places the result in an INIT_8 section, but only in
	 * non-post-build mode on the first call.
	 */
	public String genIpduMTxIpduSduBuffer() {
		return ipduMCommon.genIpduMTxIpduSduBuffer();
	}

	
	/**
	 * The helper builds the declaration named IpduM_TxIpduMetaDataBuffer; genGlobalData emits it
	 * only when meta-data support is on.
	 */
	public String genTxIpduMetaDataBuffer() {
		return ipduMCommon.genTxIpduMetaDataBuffer("IpduM_TxIpduMetaDataBuffer");
	}

  
  /**
   * Asks the helper for the Tx confirmation map data from two container kinds, IpduMTxRequest and
   * IpduMContainerTxPdu. Their handle parameters, IpduMTxConfirmationPduId and
   * IpduMContainerTxHandleId, are listed in the same order.
   */
  public HashMap<Object, Object> genDataTxConfirmMapArray() {
    HashMap<Object, Object> _xblockexpression = null;
    {
      String[] _conName = { "IpduMTxRequest", "IpduMContainerTxPdu" };
      // Passing through a list and unwrapArray yields an array with the same two names in the same
      // order.
      String[] conName = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(_conName), String.class));
      String[] _paramName = { "IpduMTxConfirmationPduId", "IpduMContainerTxHandleId" };
      String[] paramName = ((String[])Conversions.unwrapArray(CollectionLiterals.<String>newArrayList(_paramName), String.class));
      _xblockexpression = this.ipduMCommon.genDataTxConfirmMapArray(this.mapData, conName, paramName);
    }
    return _xblockexpression;
  }

  
  /**
   * Passes the array name IpduM_TxConfDynPartMapArray. genGlobalData puts
   * PRE_TX_CONF_DYN_PART_MAP_ARRAY before the result inside a MemMap section.
   */
  public String genTxConfDynPartMapArray() {
    return this.ipduMCommon.genTxConfDynPartMapArray("IpduM_TxConfDynPartMapArray");
  }

  
  public Object genRxContainerPduQueueIndexArray() {
    throw new Error("Unresolved compilation problems:\nThe method genRxContainerPduQueueIndexArray() is undefined for the type IpduMCommonGenerate");
  }

  
  /**
   * Writes IpduM_RxIndPduArr, the constant table of Rx PDUs for RxIndication, to "global_data". It
   * is defined when the module is enabled and either Rx I-PDUs or Rx containers are on: with an
   * initializer when the helper's TOTAL_SIZE is not "0", as a bare declaration of that size
   * otherwise. In every other case only a commented-out declaration is written, and the helper's
   * ARRAY_VALUE text becomes the initializer body.
   */
  public Map<String, StringBuilder> genIpduMRxIndPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.ipduMCommon.checkPBMode();
      String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
      boolean _contains = _get.contains("STD_ON");
      final boolean isEnableIpduMModule = (_contains != false);
      // The helper receives the variant's Rx in-IPDU records and returns the table text under
      // ARRAY_VALUE and the element count under TOTAL_SIZE.
      final HashMap<String, String> data = this.ipduMCommon.genIpduMRxIndPduArr(this.mapData, this.rxInIpduDataPB.get(variantNumber), variantNumber);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_RxIndPduArr");
      final String arrayName = _builder.toString();
      StringBuffer str = new StringBuffer();
      boolean _xifexpression = false;
      String _get_1 = this.sharedParts.get("IPDUM_RX_IPDU");
      boolean _contains_1 = _get_1.contains("STD_ON");
      if (_contains_1) {
        _xifexpression = true;
      } else {
        String _get_2 = this.sharedParts.get("IPDUM_RX_CONTAINER");
        boolean _contains_2 = _get_2.contains("STD_ON");
        _xifexpression = _contains_2;
      }
      if (_xifexpression) {
        if (isEnableIpduMModule) {
          boolean _xblockexpression_1 = false;
          {
            String _get_3 = data.get("TOTAL_SIZE");
            // Only the exact text "0" selects the declaration without an initializer.
            boolean _equals = _get_3.equals("0");
            _xblockexpression_1 = !_equals;
          }
          if (_xblockexpression_1) {
            str.append("");
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"MemMap.h\"");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("/* Array of configured Rx Pdu info for RxIndication */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
            _builder_1.append(" ");
            _builder_1.append(arrayName);
            _builder_1.append("[");
            String _get_4 = data.get("TOTAL_SIZE");
            _builder_1.append(_get_4);
            _builder_1.append("] =");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("  ");
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            String _get_5 = data.get("ARRAY_VALUE");
            // The second argument indents every following line of a multi-line ARRAY_VALUE by four
            // spaces, so the whole body lines up inside the braces.
            _builder_1.append(_get_5, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("  ");
            _builder_1.append("};");
            _builder_1.newLine();
            _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
            _builder_1.append(" ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("#include \"MemMap.h\"");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            str.append(_builder_1);
            // Returns right after storing, so the declaration-only branch below runs only when
            // TOTAL_SIZE is "0".
            return this.sharedParts.put("global_data", str.toString());
          }
          // No configured entries: declare the array without an initializer
          str.append("");
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#include \"MemMap.h\"");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("/* Array of configured Rx Pdu info for RxIndication */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
          _builder_2.append(" ");
          _builder_2.append(arrayName);
          _builder_2.append("[");
          String _get_6 = data.get("TOTAL_SIZE");
          _builder_2.append(_get_6);
          // Declares the array with its size and no initializer, for example
          // "IpduM_RxIndPduArr[0];".
          _builder_2.append("];");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
          _builder_2.append(" ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("#include \"MemMap.h\"");
          _builder_2.newLineIfNotEmpty();
          str.append(_builder_2);
          return this.sharedParts.put("global_data", str.toString());
        } else {
          StringBuffer _stringBuffer = new StringBuffer();
          str = _stringBuffer;
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("/* ");
          _builder_3.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
          _builder_3.append(" ");
          _builder_3.append("IpduM_RxIndPduArr");
          _builder_3.append("; */");
          str.append(_builder_3);
          return this.sharedParts.put("global_data", str.toString());
        }
      } else {
        StringBuffer _stringBuffer_1 = new StringBuffer();
        str = _stringBuffer_1;
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("/* ");
        _builder_4.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
        _builder_4.append(" ");
        _builder_4.append("IpduM_RxIndPduArr");
        _builder_4.append("; */");
        str.append(_builder_4);
        _xblockexpression = this.sharedParts.put("global_data", str.toString());
      }
    }
    return _xblockexpression;
  }

  
  /**
   * Writes IpduM_TxConfPduArr, the table used for TriggerTransmit and TxConfirmation, to
   * "global_data". With the module enabled, the full table is built from the variant's Tx out-IPDU
   * and Tx container records. It is replaced by a commented-out declaration when both
   * IPDUM_TX_CONF_IPDU and IPDUM_TX_CONF_CONTAINER contain "STD_OFF". With the module disabled,
   * only the commented-out declaration is written.
   */
  public Map<String, StringBuilder> genIpduMTxConfPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.ipduMCommon.checkPBMode();
      String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
      boolean _contains = _get.contains("STD_ON");
      final boolean isEnableIpduMModule = (_contains != false);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_TxConfPduArr");
      final String arrayName = _builder.toString();
      StringBuffer str = new StringBuffer();
      if (isEnableIpduMModule) {
        // Called before the confirmation switches are checked, so the helper runs even when its
        // table is later replaced by the comment.
        final HashMap<String, String> data = this.ipduMCommon.genIpduMTxConfPduArr(this.mapData, this.txOutIpduDataPB.get(variantNumber), this.txContainerArrsPB.get(variantNumber), variantNumber);
        str.append("");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("/* Array of configured Tx Pdu info for TriggerTransmit and TxConfirmation */");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST(IpduM_TxConfIntType, IPDUM_CONST)");
        _builder_1.append(" ");
        _builder_1.append(arrayName);
        _builder_1.append("[");
        String _get_1 = data.get("TOTAL_SIZE");
        _builder_1.append(_get_1);
        _builder_1.append("] =");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("    ");
        String _get_2 = data.get("ARRAY_VALUE");
        _builder_1.append(_get_2, "    ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.append(" ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        str.append(_builder_1);
        // Both Tx confirmation paths off: keep only a commented-out declaration
        boolean _xifexpression = false;
        String _get_3 = this.sharedParts.get("IPDUM_TX_CONF_IPDU");
        boolean _contains_1 = _get_3.contains("STD_OFF");
        if (_contains_1) {
          String _get_4 = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER");
          boolean _contains_2 = _get_4.contains("STD_OFF");
          _xifexpression = _contains_2;
        }
        // Creating a new buffer discards the full table text, so only the comment is stored.
        if (_xifexpression) {
          StringBuffer _stringBuffer = new StringBuffer();
          str = _stringBuffer;
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* ");
          _builder_2.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
          _builder_2.append(" ");
          _builder_2.append(arrayName);
          _builder_2.append("[]; */");
          str.append(_builder_2);
        }
      } else {
        StringBuffer _stringBuffer_1 = new StringBuffer();
        str = _stringBuffer_1;
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append("CONST(IpduM_RxIndIntType, IPDUM_CONST)");
        _builder_3.append(" ");
        _builder_3.append(arrayName);
        _builder_3.append("[]; */");
        str.append(_builder_3);
      }
      _xblockexpression = this.sharedParts.put("global_data", str.toString());
    }
    return _xblockexpression;
  }

  
  /**
   * Writes IpduM_TxReqPduArr, the table of Tx PDUs for transmission requests, to "global_data".
   * The table comes from the variant's Tx in-IPDU and reordered Tx contained records. It becomes a
   * commented-out declaration when both IPDUM_TX_IPDU and IPDUM_TX_CONTAINER contain "STD_OFF", or
   * when the module is disabled.
   */
  public Map<String, StringBuilder> genIpduMTxReqPduArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      this.ipduMCommon.checkPBMode();
      String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
      boolean _contains = _get.contains("STD_ON");
      final boolean isEnableIpduMModule = (_contains != false);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_TxReqPduArr");
      final String arrayName = _builder.toString();
      StringBuffer str = new StringBuffer();
      if (isEnableIpduMModule) {
        final HashMap<String, String> data = this.ipduMCommon.genIpduMTxReqPduArr(this.mapData, this.txInIpduDataPB.get(variantNumber), this.txContainedArrsPB.get(variantNumber), variantNumber);
        str.append("");
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("/* Array of configured Tx Pdu information for Transmission request */");
        _builder_1.newLineIfNotEmpty();
        // The element type is written as the text IPDUM_TXREQINTTYPE; no definition for it is
        // produced by this method.
        _builder_1.append("CONST(IPDUM_TXREQINTTYPE, IPDUM_CONST)");
        _builder_1.append(" ");
        _builder_1.append(arrayName);
        _builder_1.append("[");
        String _get_1 = data.get("TOTAL_SIZE");
        _builder_1.append(_get_1);
        _builder_1.append("] =");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("{");
        _builder_1.newLine();
        _builder_1.append("    ");
        String _get_2 = data.get("ARRAY_VALUE");
        _builder_1.append(_get_2, "    ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("  ");
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.append(" ");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        str.append(_builder_1);
        // Both Tx request paths off: keep only a commented-out declaration
        boolean _xifexpression = false;
        String _get_3 = this.sharedParts.get("IPDUM_TX_IPDU");
        boolean _contains_1 = _get_3.contains("STD_OFF");
        if (_contains_1) {
          String _get_4 = this.sharedParts.get("IPDUM_TX_CONTAINER");
          boolean _contains_2 = _get_4.contains("STD_OFF");
          _xifexpression = _contains_2;
        }
        if (_xifexpression) {
          StringBuffer _stringBuffer = new StringBuffer();
          str = _stringBuffer;
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* ");
          _builder_2.append("CONST(IPDUM_TXREQINTTYPE, IPDUM_CONST)");
          _builder_2.append(" ");
          _builder_2.append(arrayName);
          _builder_2.append("[]; */");
          str.append(_builder_2);
        }
      } else {
        StringBuffer _stringBuffer_1 = new StringBuffer();
        str = _stringBuffer_1;
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append("CONST(IPDUM_TXREQINTTYPE, IPDUM_CONST)");
        _builder_3.append(" ");
        _builder_3.append(arrayName);
        _builder_3.append("[]; */");
        str.append(_builder_3);
      }
      _xblockexpression = this.sharedParts.put("global_data", str.toString());
    }
    return _xblockexpression;
  }




	public Map<String, StringBuilder> genIpduMRxIndMuxFlgArr(final Long variantNumber) {
		Map<String, StringBuilder> _xblockexpression = null;
		{
			String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
			int _indexOf = _get.indexOf("STD_ON");
			final boolean isEnableIpduMModule = (_indexOf != (-1));
			boolean _checkPBMode = this.ipduMCommon.checkPBMode();
			String arrayName = "IpduM_RxIndMuxFlgArr";
			if (_checkPBMode) {
				StringConcatenation _builder = new StringConcatenation();
				_builder.append("IpduM_RxIndMuxFlgArr");
				_builder.append("_");
				_builder.append(variantNumber);
				arrayName = _builder.toString();
			}
			StringBuffer buffer = new StringBuffer();
			if (isEnableIpduMModule) {
				// Unlike the other Rx tables, these flags are derived from the IpduM container map
				// and the variant alone.
				final HashMap<String, String> data = this.ipduMCommon.genIpduMRxIndMuxFlgArr(this.mapData, variantNumber);
				buffer.append("");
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
				_builder_1.append(arrayName);
				_builder_1.append("[");
				String _get_1 = data.get("TOTAL_SIZE");
				_builder_1.append(_get_1);
				_builder_1.append("] =");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				_builder_1.append("{");
				_builder_1.newLine();
				_builder_1.append("    ");
				String _get_2 = data.get("ARRAY_VALUE");
				_builder_1.append(_get_2, "    ");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("  ");
				_builder_1.append("};");
				_builder_1.newLine();
				_builder_1.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
				_builder_1.append(" ");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("#include \"MemMap.h\"");
				_builder_1.newLineIfNotEmpty();
				buffer.append(_builder_1);
				String _get_3 = this.sharedParts.get("IPDUM_RX_IPDU");
				int _indexOf_1 = _get_3.indexOf("STD_ON");
				boolean _notEquals = (_indexOf_1 != (-1));
				if (_notEquals) {
					String _get_4 = this.sharedParts.get("IPDUM_RX_CONTAINER");
					int _indexOf_2 = _get_4.indexOf("STD_ON");
					if ((_indexOf_2 != (-1))) {
						// The early return keeps the initialized array; falling through replaces
						// it with the declaration comment.
						return this.sharedParts.put("global_data", buffer.toString());
					}
				}
				// Otherwise only the declaration is emitted in place of the array definition
				StringBuffer _stringBuffer = new StringBuffer();
				buffer = _stringBuffer;
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("/*@ ");
				_builder_2.append("CONST");
				_builder_2.append("(");
				_builder_2.append("uint8");
				_builder_2.append(", ");
				_builder_2.append("IPDUM_CONST");
				_builder_2.append(") ");
				_builder_2.append(arrayName);
				_builder_2.append("[]; */");
				buffer.append(_builder_2);
			} else {
				StringBuffer _stringBuffer_1 = new StringBuffer();
				buffer = _stringBuffer_1;
				StringConcatenation _builder_3 = new StringConcatenation();
				_builder_3.append("/*@ ");
				_builder_3.append("CONST");
				_builder_3.append("(");
				_builder_3.append("uint8");
				_builder_3.append(", ");
				_builder_3.append("IPDUM_CONST");
				_builder_3.append(") ");
				_builder_3.append(arrayName);
				_builder_3.append("[]; */");
				buffer.append(_builder_3);
			}
			_xblockexpression = this.sharedParts.put("global_data", buffer.toString());
		}
		return _xblockexpression;
	}

	public Object sortTxContainedArrs(final List<StrutTxContained> arr) {
		return null;
	}

	/**
	 * Adds IpduM_TxContainedArr to "global_data" through StructureGenElement, with one structure
	 * per contained Tx PDU in the variant's reordered list. Nothing is written when the module or
	 * IPDUM_TX_CONTAINER is off. Each element is a list of name/value entries built with putData,
	 * added in the order of the calls below. The fields present depend on the dynamic, static,
	 * confirmation, last-is-best, same-priority and send-timeout switches.
	 */
	public void genTxContainedArr(final Long variantNumber) {
		String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
		int _indexOf = _get.indexOf("STD_ON");
		final boolean isEnableIpduMModule = (_indexOf != (-1));
		if (!isEnableIpduMModule) {
			return;
		}
		final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		final boolean isPB = this.ipduMCommon.checkPBMode();
		String _get_1 = this.sharedParts.get("IPDUM_TX_CONTAINER");
		int _indexOf_1 = _get_1.indexOf("STD_ON");
		final boolean isTxContainer = (_indexOf_1 != (-1));
		String _get_2 = this.sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER");
		int _indexOf_2 = _get_2.indexOf("STD_ON");
		final boolean isTxDynamicCont = (_indexOf_2 != (-1));
		String _get_3 = this.sharedParts.get("IPDUM_TX_STATIC_CONTAINER");
		int _indexOf_3 = _get_3.indexOf("STD_ON");
		final boolean isTxStaticCont = (_indexOf_3 != (-1));
		String _get_4 = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER");
		int _indexOf_4 = _get_4.indexOf("STD_ON");
		final boolean isTxConfCont = (_indexOf_4 != (-1));
		String _get_5 = this.sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER");
		int _indexOf_5 = _get_5.indexOf("STD_ON");
		final boolean isTxLastisBest = (_indexOf_5 != (-1));
		String _get_6 = this.sharedParts.get("IPDUM_EXIST_CONTAINEDTXPDU_SAME_PRIORITY");
		int _indexOf_6 = _get_6.indexOf("STD_ON");
		final boolean isSamePriority = (_indexOf_6 != (-1));
		String _get_7 = this.sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT");
		int _indexOf_7 = _get_7.indexOf("STD_ON");
		final boolean isSendTimeOut = (_indexOf_7 != (-1));
		if (isTxContainer) {
			// Uses the list produced by sortTxContainedOrderByTxContainer, so element indexes
			// match the renumbered contained PDUs.
			List<StrutTxContained> containedList = txContainedArrsPB.get(variantNumber);
			for (final StrutTxContained txContained : containedList) {
				{
					final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					StringConcatenation _builder = new StringConcatenation();
					// The element comment is the index, " - " and the contained PDU name, under
					// the IpduMConstants.COMMENT key.
					int _index = txContained.getIndex();
					_builder.append(Integer.valueOf(_index));
					_builder.append(" - ");
					String _containedName = txContained.getContainedName();
					_builder.append(_containedName);
					ipduMData.putData(data, IpduMConstants.COMMENT, _builder.toString());
					IpduMDataUtil _ipduMDataUtil = ipduMData;
					String _txContainerMappingIndex = txContained.getTxContainerMappingIndex();
					_ipduMDataUtil.putData(data, "TxContainerMappingIndex", _txContainerMappingIndex);
					// Dynamic containers identify contained PDUs by header id, static ones by
					// offset and update byte. A configuration with both switches on gets both sets
					// of fields.
					if (isTxDynamicCont) {
						IpduMDataUtil _ipduMDataUtil_1 = ipduMData;
						String _headerId = txContained.getHeaderId();
						_ipduMDataUtil_1.putData(data, "HeaderId", _headerId);
					}
					if (isTxStaticCont) {
						IpduMDataUtil _ipduMDataUtil_2 = ipduMData;
						String _pduOffset = txContained.getPduOffset();
						_ipduMDataUtil_2.putData(data, "PduOffset", _pduOffset);
						IpduMDataUtil _ipduMDataUtil_3 = ipduMData;
						String _updateBytePosition = txContained.getUpdateBytePosition();
						_ipduMDataUtil_3.putData(data, "UpdateBytePosition", _updateBytePosition);
						IpduMDataUtil _ipduMDataUtil_4 = ipduMData;
						String _updateByteMask = txContained.getUpdateByteMask();
						_ipduMDataUtil_4.putData(data, "UpdateByteMask", _updateByteMask);
					}
					if (isTxConfCont) {
						IpduMDataUtil _ipduMDataUtil_5 = ipduMData;
						String _txConfirmRequired = txContained.getTxConfirmRequired();
						_ipduMDataUtil_5.putData(data, "TxConfirmRequired", _txConfirmRequired);
					}
					IpduMDataUtil _ipduMDataUtil_6 = ipduMData;
					String _txUpPduId = txContained.getTxUpPduId();
					_ipduMDataUtil_6.putData(data, "TxUpPduId", _txUpPduId);
					IpduMDataUtil _ipduMDataUtil_7 = ipduMData;
					String _maxPduLength = txContained.getMaxPduLength();
					_ipduMDataUtil_7.putData(data, "MaxPduLength", _maxPduLength);
					if (isTxLastisBest) {
						IpduMDataUtil _ipduMDataUtil_8 = ipduMData;
						String _lIBAddedFlagBitPos = txContained.getLIBAddedFlagBitPos();
						_ipduMDataUtil_8.putData(data, "LIBAddedFlagBitPos", _lIBAddedFlagBitPos);
					}
					// The LIB buffer offset, same-priority count and read/write index are added
					// only when last-is-best containers, dynamic containers and same-priority
					// contained PDUs are all on.
					if ((isTxLastisBest && isTxDynamicCont)) {
						if (isSamePriority) {
							IpduMDataUtil _ipduMDataUtil_9 = ipduMData;
							String _lIBBufIdxOffset = txContained.getLIBBufIdxOffset();
							_ipduMDataUtil_9.putData(data, "LIBBufIdxOffset", _lIBBufIdxOffset);
							IpduMDataUtil _ipduMDataUtil_10 = ipduMData;
							String _noOfSamePriorityPdu = txContained.getNoOfSamePriorityPdu();
							_ipduMDataUtil_10.putData(data, "NoOfSamePriorityPdu", _noOfSamePriorityPdu);
							IpduMDataUtil _ipduMDataUtil_11 = ipduMData;
							String _lIBReadWritePosBufIdx = txContained.getLIBReadWritePosBufIdx();
							_ipduMDataUtil_11.putData(data, "LIBReadWritePosBufIdx", _lIBReadWritePosBufIdx);
						}
					}
					IpduMDataUtil _ipduMDataUtil_12 = ipduMData;
					String _alwaysTrigger = txContained.getAlwaysTrigger();
					_ipduMDataUtil_12.putData(data, "AlwaysTrigger", _alwaysTrigger);
					if (isSendTimeOut) {
						IpduMDataUtil _ipduMDataUtil_13 = ipduMData;
						String _sendTimeout = txContained.getSendTimeout();
						_ipduMDataUtil_13.putData(data, "SendTimeout", _sendTimeout);
					}
					dataGen.add(data);
				}
			}
			final String defineIncludeStart = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
			final String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
			final String arrayName = String.format("CONST(IpduM_TxContainedPduType, IPDUM_CONST) IpduM_TxContainedArr[%s]",
					Integer.valueOf(txContainedArrsPB.get(variantNumber).size()).toString());
			String _asm = arrayName;
			if (isPB) {
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("CONST(IpduM_TxContainedPduType, IPDUM_CONST) IpduM_TxContainedArr");
				_builder_1.append("_");
				_builder_1.append(variantNumber);
				_builder_1.append("[");
				String _string = Integer.valueOf(txContainedArrsPB.get(variantNumber).size()).toString();
				_builder_1.append(_string);
				_builder_1.append("]");
				_asm = _builder_1.toString();
			}
			// Written under "global_data" between the section define pair, with an empty comment
			// argument.
			final StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "global_data", defineIncludeStart, defineIncludeEnd, "", _asm, dataGen);
			structureGenElement.genStructureData();
		}
	}




	
	/**
	 * Adds IpduM_TxContainerArr to "global_data" through StructureGenElement, with one structure
	 * per Tx container of the variant. The fields are chosen by the send-timeout, dynamic,
	 * last-is-best, priority-handling, confirmation and meta-data switches. Nothing is written
	 * when the module or IPDUM_TX_CONTAINER is off.
	 */
	public void genTxContainerArr(final Long variantNumber){
		int _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON");
		boolean _tripleNotEquals = (_contains != (-1));
		if (!_tripleNotEquals) {
			return;
		}
		final List<List<HashMap<String, String>>> dataGen = new ArrayList<List<HashMap<String, String>>>();
		final boolean isPB = this.ipduMCommon.checkPBMode();
		
		int _indexOf = this.sharedParts.get("IPDUM_TX_CONTAINER").indexOf("STD_ON");
		final boolean isTxContainer = (_indexOf != (-1));
		int _indexOf_1 = this.sharedParts.get("IPDUM_TX_CONTAINER_SENDTIMEOUT").indexOf("STD_ON");
		final boolean isTxContainerSendOut = (_indexOf_1 != (-1));
		int _indexOf_2 = this.sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT").indexOf("STD_ON");
		final boolean isTxContainedSendOut = (_indexOf_2 != (-1));
		int _indexOf_3 = this.sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER").indexOf("STD_ON");
		final boolean isTxContainerDynamic = (_indexOf_3 != (-1));
		int _indexOf_4 = this.sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER").indexOf("STD_ON");
		final boolean isTxLastIsBest = (_indexOf_4 != (-1));
		int _indexOf_5 = this.sharedParts.get("IPDUM_CONTAINED_TX_PDU_PRIORITY_HANDLING").indexOf("STD_OFF");
		// Unlike the other switches, which count as on when "STD_ON" appears anywhere in their
		// text, this one holds only when the text begins with "STD_OFF".
		final boolean offTxContainedPriorityHandling = (_indexOf_5 == 0);
		int _indexOf_6 = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER").indexOf("STD_ON");
		final boolean isTxConfCont = (_indexOf_6 != (-1));
		int _indexOf_7 =  this.sharedParts.get("IPDUM_META_DATA_SUPPORT").indexOf("STD_ON");
		final boolean isMetaDataSupport = (_indexOf_7 != (-1));
		if (isTxContainer) {
			final List<StrutTxContainer> txContainers = this.txContainerArrsPB.get(variantNumber);
			for (final StrutTxContainer txContainer : txContainers) {
				{
					final List<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
					StringConcatenation _builder = new StringConcatenation();
					int _index = txContainer.getIndex();
					_builder.append(_index);
					_builder.append(" - ");
					String _containerName = txContainer.getContainerName();
					_builder.append(_containerName);					
					ipduMData.putData(data, ipduMCons.COMMENT, _builder.toString());
					// The timeout base and timer buffer index are needed if either containers or
					// contained PDUs have send timeouts; the container's own SendTimeout only with
					// container timeouts.
					if ((isTxContainerSendOut || isTxContainedSendOut)) {
						ipduMData.putData(data, "TimeoutBaseEnabled", txContainer.getTimeoutBaseEnabled());
						ipduMData.putData(data, "TimerBufIndex", txContainer.getTimerBufIndex());
					}
					if (isTxContainerSendOut) {
						ipduMData.putData(data, "SendTimeout", txContainer.getSendTimeout());
					}
					ipduMData.putData(data, "HeaderSize", txContainer.getHeaderSize());
					ipduMData.putData(data, "QueueSize", txContainer.getQueueSize());
					ipduMData.putData(data, "FirstTrigger", txContainer.getFirstTrigger());
					if (isTxContainerDynamic) {
						ipduMData.putData(data, "ThresholdSize", txContainer.getThresholdSize());
					}
					ipduMData.putData(data, "UnusedBytePattern", txContainer.getUnusedBytePattern());
					ipduMData.putData(data, "TriggerTransmitMode", txContainer.getTriggerTransmitMode());
					ipduMData.putData(data, "TxLoPduId", txContainer.getTxLoPduId());
					ipduMData.putData(data, "LastIsBest", txContainer.getLastIsBest());
					ipduMData.putData(data, "NoOfContainedPdu", txContainer.getNoOfContainedPdu());
					ipduMData.putData(data, "ContainedMappingIndex", txContainer.getContainedMappingIndex());
					ipduMData.putData(data, "MaxPduLength", txContainer.getMaxPduLength());
					// The LIB read/write position and buffer offset are stored on the container
					// only for dynamic last-is-best containers with contained-PDU priority
					// handling off.
					if ((isTxContainerDynamic && isTxLastIsBest && offTxContainedPriorityHandling)) {
						ipduMData.putData(data, "LIBReadWritePosBufIdx", txContainer.getLIBReadWritePosBufIdx());
						ipduMData.putData(data, "LIBBufIdxOffset", txContainer.getLIBBufIdxOffset());
					}
					 // TxSduDataPtr becomes C text. "IPDUM_DUMMY" and "NULL_PTR" pass through
					 // unchanged; any other value is taken as an offset into the Tx container
					 // buffer, e.g. "16" becomes "&IpduM_TxContainerBuffer[16]".
					 String _txSduDataPtr = txContainer.getTxSduDataPtr();
					boolean _equals = "IPDUM_DUMMY".equals(_txSduDataPtr);
					boolean _notEquals = (!_equals);
					if (_notEquals) {
						boolean _equals_1 = _txSduDataPtr.equals("NULL_PTR");
						if (_equals_1) {
							_txSduDataPtr = "NULL_PTR";
						} else {
							_txSduDataPtr = String.format("&IpduM_TxContainerBuffer[%s]", txContainer.getTxSduDataPtr());
						}
					}
					ipduMData.putData(data, "TxSduDataPtr", _txSduDataPtr);
				
					if (isTxConfCont) {
						ipduMData.putData(data, "TxConfBufIndex", txContainer.getTxConfBufIndex());
						ipduMData.putData(data, "TxPendingBitPos", txContainer.getTxPendingBitPos());
					}
					if (isMetaDataSupport) {
						// With meta-data support, any value other than "NULL_PTR" is an offset
						// turned into "&IpduM_TxContainerMetaDataBuffer[n]"; the length is copied
						// as is.
						String _metaDataGen = txContainer.getTxMetaDataPtr();
						boolean _equals_2 = "NULL_PTR".equals(_metaDataGen);
						boolean _notEquals_1 = (!_equals_2);
						if (_notEquals_1) {
							StringConcatenation builder = new StringConcatenation();
							builder.append("&IpduM_TxContainerMetaDataBuffer[");
							String _txMetaDataPtr = txContainer.getTxMetaDataPtr();
							builder.append(_txMetaDataPtr);
							builder.append("]");
							_metaDataGen = builder.toString();
						}
						
						ipduMData.putData(data, "TxMetaDataPtr", _metaDataGen);
						ipduMData.putData(data, "TxMetaDataLength", txContainer.getTxMetaDataLength());
					}
					dataGen.add(data);
				}
			}
			final String defineIncludeStart = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
			final String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
			
			// The array length equals the number of Tx container records; in post-build mode the
			// name gets "_" and the variant number.
			String _txContainerArr = String.format("CONST(IpduM_TxContainerPduType, IPDUM_CONST) IpduM_TxContainerArr[%s]",Integer.valueOf(txContainerArrsPB.get(variantNumber).size()).toString());
			if(isPB){
				StringConcatenation _txContainerArr2 = new StringConcatenation();
				_txContainerArr2.append("CONST(IpduM_TxContainerPduType, IPDUM_CONST) IpduM_TxContainerArr");
				_txContainerArr2.append("_");
				_txContainerArr2.append(variantNumber);
				_txContainerArr2.append("[");
				String _string = Integer.valueOf(txContainerArrsPB.get(variantNumber).size()).toString();
				_txContainerArr2.append(_string);
				_txContainerArr2.append("]");
				_txContainerArr = _txContainerArr2.toString();
			}
			StructureGenElement generator = new StructureGenElement(this.sharedParts,"global_data",defineIncludeStart,defineIncludeEnd,"",_txContainerArr,dataGen);
			generator.genStructureData();
		}
		return;
	}

	
	/**
	 * Declares the uint8 Tx container buffer under "global_data", with the length computed by
	 * dataTxContainerBuffer, e.g. "40" for containers needing 24 and 16 bytes. In post-build mode
	 * the name gets "_" and the variant number. Returns null and writes nothing when the module or
	 * IPDUM_TX_CONTAINER is off.
	 */
	public Map<String, StringBuilder> genTxContainerBuffer(final Long variantNumber){
		
		int _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").indexOf("STD_ON");
		boolean _tripleNotEquals = (_contains != (-1));
		if (_tripleNotEquals) {
			final boolean isPB = this.ipduMCommon.checkPBMode();
			int _indexOf = this.sharedParts.get("IPDUM_TX_CONTAINER").indexOf("STD_ON");
			final boolean isTxContainer = (_indexOf != (-1));
			if (isTxContainer) {
                 // Computing the size also rebuilds mapContained for this variant as a side
                 // effect.
                 final long bufferSize = this.dataTxContainerBuffer(variantNumber);
                 
				final String defineIncludeStart = String.format("#define IPDUM_%s_SEC_VAR_INIT_8", "START");
				final String defineIncludeEnd = String.format("#define IPDUM_%s_SEC_VAR_INIT_8", "STOP");
				String _txContainerBuffer = "VAR(uint8, IPDUM_VAR) IpduM_TxContainerBuffer";
				if(isPB){
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("VAR(uint8, IPDUM_VAR) IpduM_TxContainerBuffer");
					_builder_1.append("_");
					_builder_1.append(variantNumber);
					_txContainerBuffer = _builder_1.toString();
				}
				
				// The size is passed as decimal text; e.g. 40L gives "40".
				String _string = Long.valueOf(bufferSize).toString();
				VariableGenElement generator = new VariableGenElement(this.sharedParts,"global_data",defineIncludeStart,defineIncludeEnd,"",_txContainerBuffer,_string);
				return generator.genStructureData();
			}
		}	
		return null;
	}

	
	/**
	 * Follows the reference parameter paramOfCon of con to its target container and reads
	 * paramTarget from it as a Long. Returns null when the reference does not resolve, and
	 * otherwise whatever the helper returns for the parameter.
	 */
	private Long getParamValueAsLongOfValueRef(final GContainer con, final String paramOfCon, final String paramTarget,
			final Long variantNumber) {
		final GContainer valueRef = this.ipduMCommon.getRefContainer(con, paramOfCon, variantNumber);
		if (valueRef != null) {
			final Long paramOfValueRef = this.ipduMCommon.getParameterValue(valueRef, paramTarget, Long.class,
					variantNumber);
			return paramOfValueRef;
		} else {
			return null;
		}
	}

	
	/**
	 * Sums PduLength × max(1, IpduMContainerQueueSize) over all Tx container PDUs. It rebuilds
	 * mapContained for this variant first, so last-is-best detection only sees that variant's
	 * contained PDUs.
	 */
	public long dataTxContainerBuffer(final Long variantNumber) {
		HashMap<String, String> hashValue = CollectionLiterals.<String, String> newHashMap();
		long bufferSize = 0;
		this.mapContainedRef(variantNumber);
		{
			final List<GContainer> ipduMContainerTxPdus = this.ipduMCommon.getContainersByDefName(
					this.mapData, "IpduMContainerTxPdu", variantNumber);
			// Each IpduMContainerTxPdu of the variant adds its referenced PDU length times its
			// queue depth, unless it is skipped as last-is-best in trigger-transmit mode.
			for (final GContainer ipduMContainerTxPdu : ipduMContainerTxPdus) {
				{
					final String ipduMContainerTxTriggerMode = this.ipduMCommon.getParamValueString(
							ipduMContainerTxPdu, "IpduMContainerTxTriggerMode", variantNumber);
					boolean isLastIsBest = false;
					List<GContainer> _elvis = null;
					// A container that no contained PDU points at gets an empty list, so it counts
					// as not last-is-best.
					List<GContainer> _get = this.mapContained.get(ipduMContainerTxPdu
							.gGetShortName());
					if (_get != null) {
						_elvis = _get;
					} else {
						ArrayList<GContainer> _newArrayList = CollectionLiterals
								.<GContainer> newArrayList();
						_elvis = _newArrayList;
					}
					final List<GContainer> listContainedsRef = _elvis;
					for (final GContainer con : listContainedsRef) {
						String _paramValueString = this.ipduMCommon.getParamValueString(con,
								"IpduMContainedTxPduCollectionSemantics", variantNumber);
						boolean _equals = _paramValueString.equals("IPDUM_COLLECT_LAST_IS_BEST");
						// One last-is-best contained PDU is enough to mark the whole container.
						if (_equals) {
							isLastIsBest = true;
						}
					}
					// Last-is-best containers in trigger-transmit mode take no buffer space.
					boolean _not = (!(isLastIsBest == true && ipduMContainerTxTriggerMode
							.equals("IPDUM_TRIGGERTRANSMIT")));
					if (_not) {
						Long _paramValueAsLongOfValueRef = this
								.getParamValueAsLongOfValueRef(ipduMContainerTxPdu, "IpduMContainerTxPduRef",
										"PduLength", variantNumber);
						final Long ipdumMaxPduLength = _paramValueAsLongOfValueRef;
						final Long ipduMContainerQueueSize = this.ipduMCommon.<Long> getParameterValue(
								ipduMContainerTxPdu, "IpduMContainerQueueSize", Long.class, variantNumber);
						Long _long = new Long(0);
						hashValue.put(ipduMContainerTxPdu.gGetShortName(), _long.toString());
						// A missing queue size, or one of 0 or 1, counts as 1. For example,
						// PduLength 8 with queue size 3 adds 24, and with no queue size adds 8;
						// containers of 8/3 and 16/unset give 40.
						final Long maxQueueSize = this.max(((long) 1), ipduMContainerQueueSize);
						bufferSize += (ipdumMaxPduLength * maxQueueSize);
					}
				}
			}
		}
		return bufferSize;
	}

	
	/**
	 * Rebuilds mapContained for one variant from a fresh read of the IpduM module's containers
	 * rather than from mapData. Each IpduMContainedTxPdu whose IpduMContainedTxInContainerPduRef
	 * resolves is filed under the referenced container's short name; contained PDUs whose
	 * reference does not resolve are skipped.
	 */
	private void mapContainedRef(Long variantNumber){
		// Cleared first, so entries from a previously grouped variant never mix into this one.
		this.mapContained.clear();
		final List<GContainer> ipduMContainedTxPdus = this.ipduMCommon.getContainersByDefName(
				genUtil.findContainerValue(genUtil.getModule()), "IpduMContainedTxPdu", variantNumber);
		{
			for(final GContainer contained : ipduMContainedTxPdus){
				// The container a contained PDU belongs to is found by resolving its reference for
				// this variant; that container's short name is the grouping key.
				GContainer IpduMContainedTxInContainerPduRef = ipduMCommon.getRefContainer(contained,"IpduMContainedTxInContainerPduRef",variantNumber);
				if(IpduMContainedTxInContainerPduRef != null){
					// The newest PDU goes first, followed by those already collected.
					List<GContainer> arr = CollectionLiterals.<GContainer>newArrayList();
					arr.add(contained);
					boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mapContained.get(IpduMContainedTxInContainerPduRef.gGetShortName()));
					boolean _not = (!_isNullOrEmpty);
					if(_not){
						arr.addAll(mapContained.get(IpduMContainedTxInContainerPduRef.gGetShortName()));
					}
					mapContained.put(IpduMContainedTxInContainerPduRef.gGetShortName(),arr);
				}
			}
		}
	}

	
	/**
	 * Returns the larger of the two and treats a null value as absent: max(1, null) = 1, max(1, 0)
	 * = 1, max(1, 1) = 1, max(1, 4) = 4.
	 */
	private Long max(final Long number, final Long value) {
		if (value == null) {
			return number;
		}
		if (value != null && value.compareTo(number) <= 0) {
			return number;
		}
		return value;
	}

  
  /**
   * Declares the Tx container working buffers under "global_data", each through its own
   * VariableGenElement in a CONST_UNSPECIFIED section and sized by a macro name. They are the
   * handling and protect-flag buffers, the last-is-best added-flag array, the direct static
   * container counter, three LIB buffers for dynamic containers, the send-timeout array, the
   * contained-confirm buffer and the meta-data buffer. In post-build mode every name gets
   * UNDER_SCORE and the variant number. The returned map is that of the meta-data buffer, or null
   * when that buffer is not generated.
   */
  public Map<String, StringBuilder> genArrayInit(final Long variantNumber) {
    Map<String, StringBuilder> _map = null;
    String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
    String _xblockexpression = null;
    {
      String _format = "%s";
      // String.format("%s", x) yields x's own text, so the test is simply whether the switch
      // contains ipduMCons.STD_ON.
      _xblockexpression = String.format(_format, ipduMCons.STD_ON);
    }
    String _enable_module = _xblockexpression;
    boolean _contains = _get.contains(_enable_module);
    boolean _isEnableIpduMModule = (_contains == true);
    if (_isEnableIpduMModule) {
      Map<String, StringBuilder> _xblockexpression_1 = null;
      {
        final String functionBeginSection = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "START");
        final String functionEndSection = String.format("#define IPDUM_%s_SEC_CONST_UNSPECIFIED", "STOP");
        final boolean isPB = this.ipduMCommon.checkPBMode();
        String _get_1 = this.sharedParts.get("IPDUM_TX_CONTAINER");
        String _xblockexpression_2 = null;
        {
          String _format_1 = "%s";
          _xblockexpression_2 = String.format(_format_1, ipduMCons.STD_ON);
        }
        String _enable_module_1 = _xblockexpression_2;
        boolean _contains_1 = _get_1.contains(_enable_module_1);
        final boolean isTxContainer = (_contains_1 == true);
        String _get_2 = this.sharedParts.get("IPDUM_TX_LASTISBEST_CONTAINER");
        String _xblockexpression_3 = null;
        {
          String _format_2 = "%s";
          _xblockexpression_3 = String.format(_format_2, ipduMCons.STD_ON);
        }
        String _enable_module_2 = _xblockexpression_3;
        boolean _contains_2 = _get_2.contains(_enable_module_2);
        final boolean isLastBestTxContainer = (_contains_2 == true);
        String _get_3 = this.sharedParts.get("IPDUM_TX_DIRECT_STATIC_CONTAINER");
        String _xblockexpression_4 = null;
        {
          String _format_3 = "%s";
          _xblockexpression_4 = String.format(_format_3, ipduMCons.STD_ON);
        }
        String _enable_module_3 = _xblockexpression_4;
        boolean _contains_3 = _get_3.contains(_enable_module_3);
        final boolean isDirectStatic = (_contains_3 == true);
        String _get_4 = this.sharedParts.get("IPDUM_TX_DYNAMIC_CONTAINER");
        String _xblockexpression_5 = null;
        {
          String _format_4 = "%s";
          _xblockexpression_5 = String.format(_format_4, ipduMCons.STD_ON);
        }
        String _enable_module_4 = _xblockexpression_5;
        boolean _contains_4 = _get_4.contains(_enable_module_4);
        final boolean isTxDynamic = (_contains_4 == true);
        String _get_5 = this.sharedParts.get("IPDUM_TX_CONTAINER_SENDTIMEOUT");
        String _xblockexpression_6 = null;
        {
          String _format_5 = "%s";
          _xblockexpression_6 = String.format(_format_5, ipduMCons.STD_ON);
        }
        String _enable_module_5 = _xblockexpression_6;
        boolean _contains_5 = _get_5.contains(_enable_module_5);
        final boolean isTxContSendTimeout = (_contains_5 == true);
        String _get_6 = this.sharedParts.get("IPDUM_TX_CONTAINED_SENDTIMEOUT");
        String _xblockexpression_7 = null;
        {
          String _format_6 = "%s";
          _xblockexpression_7 = String.format(_format_6, ipduMCons.STD_ON);
        }
        String _enable_module_6 = _xblockexpression_7;
        boolean _contains_6 = _get_6.contains(_enable_module_6);
        final boolean isTxContedSendTimeout = (_contains_6 == true);
        String _get_7 = this.sharedParts.get("IPDUM_TX_CONF_CONTAINER");
        String _xblockexpression_8 = null;
        {
          String _format_7 = "%s";
          _xblockexpression_8 = String.format(_format_7, ipduMCons.STD_ON);
        }
        String _enable_module_7 = _xblockexpression_8;
        boolean _contains_7 = _get_7.contains(_enable_module_7);
        final boolean isTxCont = (_contains_7 == true);
        String _get_8 = this.sharedParts.get("IPDUM_META_DATA_SUPPORT");
        String _xblockexpression_9 = null;
        {
          String _format_8 = "%s";
          _xblockexpression_9 = String.format(_format_8, ipduMCons.STD_ON);
        }
        String _enable_module_8 = _xblockexpression_9;
        boolean _contains_8 = _get_8.contains(_enable_module_8);
        final boolean isMetaDataSupport = (_contains_8 == true);
        VariableGenElement variableGenElement = null;
        String arrayName = "";
        if (isTxContainer) {
          arrayName = "VAR(IpduM_QueueTxContainerType, IPDUM_VAR) IpduM_TxContainerHandlingBuffer";
          if (isPB) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("VAR(IpduM_QueueTxContainerType, IPDUM_VAR) IpduM_TxContainerHandlingBuffer");
            _builder.append(ipduMCons.UNDER_SCORE);
            _builder.append(variantNumber);
            arrayName = _builder.toString();
          }
          SharedParts _sharedParts = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          // Both Tx container buffers use the length macro IPDUM_NO_OF_TX_CONTAINERS; only its
          // name is written here.
          VariableGenElement _variableGenElement = new VariableGenElement(_sharedParts, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of TxContainerHandling", arrayName, "IPDUM_NO_OF_TX_CONTAINERS");
          variableGenElement = _variableGenElement;
          variableGenElement.genStructureData();
          arrayName = "VAR(boolean, IPDUM_VAR) IpduM_TxContainerProtectFlagBuf";
          if (isPB) {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("VAR(boolean, IPDUM_VAR) IpduM_TxContainerProtectFlagBuf");
            _builder_1.append(ipduMCons.UNDER_SCORE);
            _builder_1.append(variantNumber);
            arrayName = _builder_1.toString();
          }
          SharedParts _sharedParts_1 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_1 = new VariableGenElement(_sharedParts_1, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of TxContainerProtectFlag", arrayName, "IPDUM_NO_OF_TX_CONTAINERS");
          variableGenElement = _variableGenElement_1;
          variableGenElement.genStructureData();
        }
        if (isLastBestTxContainer) {
          arrayName = "VAR(uint8, IPDUM_VAR) IpduM_TxLIBAddedFlagArr";
          if (isPB) {
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("VAR(uint8, IPDUM_VAR) IpduM_TxLIBAddedFlagArr");
            _builder_2.append(ipduMCons.UNDER_SCORE);
            _builder_2.append(variantNumber);
            arrayName = _builder_2.toString();
          }
          SharedParts _sharedParts_2 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          // Added flags for last-is-best containers, sized by
          // IPDUM_TX_CONTAINER_LASTISBEST_ADDED_BUFFERSIZE.
          VariableGenElement _variableGenElement_2 = new VariableGenElement(_sharedParts_2, "global_data", functionBeginSection, functionEndSection, 
            "Array of TxLIBAddedFlag", arrayName, "IPDUM_TX_CONTAINER_LASTISBEST_ADDED_BUFFERSIZE");
          variableGenElement = _variableGenElement_2;
          variableGenElement.genStructureData();
        }
        if (isDirectStatic) {
          arrayName = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBStaticContainerCntBuffer";
          if (isPB) {
            StringConcatenation _builder_3 = new StringConcatenation();
            _builder_3.append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBStaticContainerCntBuffer");
            _builder_3.append(ipduMCons.UNDER_SCORE);
            _builder_3.append(variantNumber);
            arrayName = _builder_3.toString();
          }
          SharedParts _sharedParts_3 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_3 = new VariableGenElement(_sharedParts_3, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of IpduM_TxLIBStaticContainerCnt", arrayName, "IPDUM_NO_OF_TX_DIRECT_STATIC_CONTAINER");
          variableGenElement = _variableGenElement_3;
          variableGenElement.genStructureData();
        }
        // Dynamic containers get three LIB buffers. The read and write position buffers share
        // IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE, and the contained PDU index array is sized by
        // IPDUM_TX_LIB_CONTAINED_PDU_IDX_ARR_SIZE.
        if (isTxDynamic) {
          arrayName = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBReadPosBuffer";
          if (isPB) {
            StringConcatenation _builder_4 = new StringConcatenation();
            _builder_4.append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBReadPosBuffer");
            _builder_4.append(ipduMCons.UNDER_SCORE);
            _builder_4.append(variantNumber);
            arrayName = _builder_4.toString();
          }
          SharedParts _sharedParts_4 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_4 = new VariableGenElement(_sharedParts_4, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of TxLIBReadPos", arrayName, "IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE");
          variableGenElement = _variableGenElement_4;
          variableGenElement.genStructureData();
          arrayName = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBWritePosBuffer";
          if (isPB) {
            StringConcatenation _builder_5 = new StringConcatenation();
            _builder_5.append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBWritePosBuffer");
            _builder_5.append(ipduMCons.UNDER_SCORE);
            _builder_5.append(variantNumber);
            arrayName = _builder_5.toString();
          }
          SharedParts _sharedParts_5 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_5 = new VariableGenElement(_sharedParts_5, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of TxLIBWritePos", arrayName, "IPDUM_TX_LIB_READ_WRITE_POS_BUFFER_SIZE");
          variableGenElement = _variableGenElement_5;
          variableGenElement.genStructureData();
          arrayName = "VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBContainedPduIdxArr";
          if (isPB) {
            StringConcatenation _builder_6 = new StringConcatenation();
            _builder_6.append("VAR(IpduM_TxContainedIntType, IPDUM_VAR) IpduM_TxLIBContainedPduIdxArr");
            _builder_6.append(ipduMCons.UNDER_SCORE);
            _builder_6.append(variantNumber);
            arrayName = _builder_6.toString();
          }
          SharedParts _sharedParts_6 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_6 = new VariableGenElement(_sharedParts_6, "global_data", functionBeginSection, functionEndSection, 
            "Array of TxLIBContainedPduIdx", arrayName, "IPDUM_TX_LIB_CONTAINED_PDU_IDX_ARR_SIZE");
          variableGenElement = _variableGenElement_6;
          variableGenElement.genStructureData();
        }
        // One send-timeout array, sized by IPDUM_NO_OF_TX_TIMEBASE_CONTAINER, serves both
        // container and contained-PDU timeouts.
        if ((isTxContSendTimeout || isTxContedSendTimeout)) {
          arrayName = "VAR(uint16, IPDUM_VAR) IpduM_SendTimeoutContainerTxArr";
          if (isPB) {
            StringConcatenation _builder_7 = new StringConcatenation();
            _builder_7.append("VAR(uint16, IPDUM_VAR) IpduM_SendTimeoutContainerTxArr");
            _builder_7.append(ipduMCons.UNDER_SCORE);
            _builder_7.append(variantNumber);
            arrayName = _builder_7.toString();
          }
          SharedParts _sharedParts_7 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_7 = new VariableGenElement(_sharedParts_7, "global_data", functionBeginSection, functionEndSection, 
            "Array of  SendTimeoutContainerTx", arrayName, "IPDUM_NO_OF_TX_TIMEBASE_CONTAINER");
          variableGenElement = _variableGenElement_7;
          variableGenElement.genStructureData();
        }
        if (isTxCont) {
          arrayName = "VAR(IpduM_TxContainedIntType, IPDUM_CONST) IpduM_TxContainedConfirmArr";
          if (isPB) {
            StringConcatenation _builder_8 = new StringConcatenation();
            _builder_8.append("VAR(IpduM_TxContainedIntType, IPDUM_CONST) IpduM_TxContainedConfirmArr");
            _builder_8.append(ipduMCons.UNDER_SCORE);
            _builder_8.append(variantNumber);
            arrayName = _builder_8.toString();
          }
          SharedParts _sharedParts_8 = this.sharedParts;
          ipduMCons.getClass();
          ipduMCons.getClass();
          VariableGenElement _variableGenElement_8 = new VariableGenElement(_sharedParts_8, "global_data", functionBeginSection, functionEndSection, 
            "Buffer of TxContainedConfirm", arrayName, "IPDUM_TX_CONTAINER_CONFIRM_BUFFERSIZE");
          variableGenElement = _variableGenElement_8;
          variableGenElement.genStructureData();
        }
        Map<String, StringBuilder> _xblockexpression_10 = null;
        // The meta-data buffer needs both Tx containers and meta-data support, and its result is
        // the value the method returns.
        if ((isTxContainer && isMetaDataSupport)) {
          Map<String, StringBuilder> _xblockexpression_11 = null;
          {
            arrayName = "VAR(uint8, IPDUM_VAR) IpduM_TxContainerMetaDataBuffer";
            if (isPB) {
              StringConcatenation _builder_9 = new StringConcatenation();
              _builder_9.append("VAR(uint8, IPDUM_VAR) IpduM_TxContainerMetaDataBuffer");
              _builder_9.append(ipduMCons.UNDER_SCORE);
              _builder_9.append(variantNumber);
              arrayName = _builder_9.toString();
            }
            SharedParts _sharedParts_9 = this.sharedParts;
            ipduMCons.getClass();
            ipduMCons.getClass();
            VariableGenElement _variableGenElement_9 = new VariableGenElement(_sharedParts_9, "global_data", functionBeginSection, functionEndSection, 
              "Buffer of TxContainerMetaData", arrayName, "IPDUM_TX_CONTAINER_METADATA_BUFFER_SIZE");
            variableGenElement = _variableGenElement_9;
            Map<String, StringBuilder> _genStructureData = variableGenElement.genStructureData();
            _xblockexpression_11 = (_genStructureData);
          }
          _xblockexpression_10 = _xblockexpression_11;
        }
        _xblockexpression_1 = (_xblockexpression_10);
      }
      _map = _xblockexpression_1;
    }
    return _map;
  }

  
  /**
   * Declares the Rx container queue data-length array under "global_data" when the module is
   * enabled and the helper returns at least one record. Its length is the size text of the last
   * record, e.g. "12" gives [12]. In post-build mode the name gets UNDER_SCORE and the variant
   * number. Returns null when nothing is written.
   */
  public Map<String, StringBuilder> genRxContainerPduQueueInfoData(final Long variantNumber) {
    Map<String, StringBuilder> _map = null;
    String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
    String _xblockexpression = null;
    {
      String _format = "%s";
      _xblockexpression = String.format(_format, ipduMCons.STD_ON);
    }
    String _enable_module = _xblockexpression;
    boolean _contains = _get.contains(_enable_module);
    final boolean isEnableIpduMModule = (_contains == true);
    ipduMCons.getClass();
    String stringConvert = "";
    final boolean isPB = this.ipduMCommon.checkPBMode();
    String arrayName = ipduMCons.PARAM_CONTERRx_PDU_QUEUE_INFO_DATALEN_ARRAY;
    if (isPB) {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append(ipduMCons.PARAM_CONTERRx_PDU_QUEUE_INFO_DATALEN_ARRAY);
      _builder.append(ipduMCons.UNDER_SCORE);
      _builder.append(variantNumber);
      arrayName = _builder.toString();
    }
    Map<String, StringBuilder> _xblockexpression_1 = null;
    if (isEnableIpduMModule) {
      Map<String, StringBuilder> _xblockexpression_2 = null;
      {
        final List<StrutRxContPduQueueInfoDataLen> listData = this.ipduMCommon.genRxContainerPduQueueInfoDataLenArray(this.ipduM, variantNumber);
        Map<String, StringBuilder> _xblockexpression_3 = null;
        boolean _isNullOrEmpty = IterableExtensions.<StrutRxContPduQueueInfoDataLen>isNullOrEmpty(listData);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          Map<String, StringBuilder> _xblockexpression_4 = null;
          {
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(ipduMCons.CMT_DEF_START_CONST_UNSP);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(ipduMCons.CMT_INCLUDE);
            _builder_1.append("            ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(ipduMCons.PREFIX_VAR);
            _builder_1.append("(");
            _builder_1.append(ipduMCons.PDULENGTH_TYPE);
            _builder_1.append(", ");
            _builder_1.append(ipduMCons.IPDUM_VAR);
            _builder_1.append(") ");
            _builder_1.append(arrayName);
            _builder_1.append("[");
            // Only the last record's size is used; the other records do not affect the
            // declaration.
            String _size = IterableExtensions.<StrutRxContPduQueueInfoDataLen>last(listData).getSize();
            _builder_1.append(_size);
            _builder_1.append("];");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(ipduMCons.CMT_DEF_STOP_CONST_UNSP);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append(ipduMCons.CMT_INCLUDE);
            _builder_1.newLineIfNotEmpty();
            String _string = _builder_1.toString();
            stringConvert = (stringConvert + _string);
            ipduMCons.getClass();
            String _stringConvert = (stringConvert + ",\n");
            stringConvert = _stringConvert;
            // The ",\n" just appended plus the builder's final line break are the three characters
            // removed, so the stored text ends at the include line.
            int _length = stringConvert.length();
            int _minus = (_length - 3);
            String _substring = stringConvert.substring(0, _minus);
            stringConvert = _substring;
            SharedParts _sharedParts = this.sharedParts;
            Map<String, StringBuilder> _put = _sharedParts.put(ipduMCons.GLOBAL_DATA, stringConvert);
            _xblockexpression_4 = (_put);
          }
          _xblockexpression_3 = (_xblockexpression_4);
        }
        _xblockexpression_2 = (_xblockexpression_3);
      }
      _xblockexpression_1 = (_xblockexpression_2);
    }
    _map = _xblockexpression_1;
    return _map;
  }

  
  /**
   * Writes the selector bit-field table to "global_data": an unsized constant array with one
   * {start mask, end mask, shift bits, offset} element per record from the helper. It is replaced
   * by a commented-out declaration when IPDUM_RX_DYNAMIC_IPDU or IPDUM_RX_IPDU contains "STD_OFF",
   * or when the module is disabled.
   */
  public Map<String, StringBuilder> genGaaSelBitField(final Long variantNumber) {
    Map<String, StringBuilder> _put = null;
    // Fetched before the enable check, so the helper runs even when its result is discarded.
    final List<StrutSelBitField> selecBAit = this.ipduMCommon.genSelBitField(this.mapData, variantNumber);
    this.ipduMCommon.checkPBMode();
    final SharedParts _sharedParts = this.sharedParts;
    final String ipduMEnable = _sharedParts.get(ipduMCons.ITEM_ENABLE_MODULE);
    final int isIpduMEnable = ipduMEnable.indexOf(ipduMCons.STD_ON);
    final boolean enableIpduM = (isIpduMEnable != (-1));
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(ipduMCons.PARAM_SELBIT_FIELD);
    final String strSelBitField = _builder.toString();
    StringBuffer _builder_1 = new StringBuffer();
    if (enableIpduM) {
      ipduMCons.getClass();
      _builder_1.append("");
      StringConcatenation _builder_2 = new StringConcatenation();
      _builder_2.append(ipduMCons.CMT_DEF_START_CONST_UNSP);
      _builder_2.newLineIfNotEmpty();
      _builder_2.append(ipduMCons.CMT_INCLUDE);
      _builder_2.newLineIfNotEmpty();
      _builder_2.append(ipduMCons.CMT_SEL_BIT_FIELD);
      _builder_2.newLineIfNotEmpty();
      _builder_2.append(ipduMCons.PREFIX_CONST);
      _builder_2.append("(");
      _builder_2.append(ipduMCons.SELBIT_FIELD);
      _builder_2.append(", ");
      _builder_2.append(ipduMCons.IPDUM_CONST);
      _builder_2.append(") ");
      _builder_2.append(strSelBitField);
      _builder_2.append("[] =");
      _builder_2.newLineIfNotEmpty();
      _builder_2.append("{");
      _builder_2.newLine();
      {
        // One initializer element per record, headed by a comment with its index and container
        // name.
        for(final StrutSelBitField structParam : selecBAit) {
          ipduMCons.getClass();
          _builder_2.append("");
          _builder_2.append("  /* ");
          String _index = structParam.getIndex();
          _builder_2.append(_index);
          _builder_2.append(" - ");
          String _cOnSTRUCTURENAME = structParam.getConName();
          _builder_2.append(_cOnSTRUCTURENAME);
          _builder_2.append(" */");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("  ");
          _builder_2.append("{");
          _builder_2.newLine();
          _builder_2.append("    ");
          _builder_2.append(ipduMCons.CMT_ucSTARTMASK, "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("    ");
          String _startMask = structParam.getStartMask();
          _builder_2.append(_startMask, "    ");
          _builder_2.append(",");
          _builder_2.newLineIfNotEmpty();
          _builder_2.newLine();
          _builder_2.append("    ");
          _builder_2.append(ipduMCons.CMT_ucENDMASK, "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("    ");
          String _endMask = structParam.getEndMask();
          _builder_2.append(_endMask, "    ");
          _builder_2.append(",");
          _builder_2.newLineIfNotEmpty();
          _builder_2.newLine();
          _builder_2.append("    ");
          _builder_2.append(ipduMCons.CMT_ucSHIFTBITS, "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("    ");
          String _noOfShiftBits = structParam.getNoOfShiftBits();
          _builder_2.append(_noOfShiftBits, "    ");
          _builder_2.append(",");
          _builder_2.newLineIfNotEmpty();
          _builder_2.newLine();
          _builder_2.append("    ");
          _builder_2.append(ipduMCons.CMT_ucOFFSET, "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("    ");
          String _offSetValue = structParam.getOffSetValue();
          _builder_2.append(_offSetValue, "    ");
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("  ");
          // Every element, including the last, ends with "},"; C accepts a trailing comma in an
          // initializer list.
          _builder_2.append("},");
          _builder_2.newLine();
        }
      }
      _builder_2.append("};        ");
      _builder_2.newLine();
      _builder_2.append(ipduMCons.CMT_DEF_STOP_CONST_UNSP);
      _builder_2.append(" ");
      _builder_2.newLineIfNotEmpty();
      _builder_2.append(ipduMCons.CMT_INCLUDE);
      _builder_2.newLineIfNotEmpty();
      _builder_1.append(_builder_2);
      final SharedParts _sharedParts_1 = this.sharedParts;
      final String isRxDynamicIPdu = _sharedParts_1.get(ipduMCons.ITEM_IPDUM_RX_DYNAMIC_IPDU);
      // A switch counts as off here if its text contains "STD_OFF" anywhere.
      final int isDynamicIpdu = isRxDynamicIPdu.indexOf(ipduMCons.STD_OFF);
      final boolean isDynamicIPdu = (isDynamicIpdu != (-1));
      boolean _or = false;
      if (isDynamicIPdu) {
        _or = true;
      } else {
        final SharedParts _sharedParts_2 = this.sharedParts;
        final String isRxdIpdu = _sharedParts_2.get(ipduMCons.ITEM_RxIPDU);
        final int statIpdu = isRxdIpdu.indexOf(ipduMCons.STD_OFF);
        boolean _notEquals = (statIpdu != (-1));
        _or = _notEquals;
      }
      // Rx dynamic I-PDU or Rx I-PDU switched off: emit the array only as a comment
      if (_or) {
        _builder_1 = new StringBuffer();
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append(ipduMCons.PREFIX_CONST);
        _builder_3.append("(");
        _builder_3.append(ipduMCons.SELBIT_FIELD);
        _builder_3.append(", ");
        _builder_3.append(ipduMCons.IPDUM_CONST);
        _builder_3.append(") ");
        _builder_3.append(strSelBitField);
        _builder_3.append("[]; */");
        _builder_1.append(_builder_3);
      }
    } else {
      _builder_1 = new StringBuffer();
      StringConcatenation _builder_4 = new StringConcatenation();
      _builder_4.append("/* ");
      _builder_4.append(ipduMCons.PREFIX_CONST);
      _builder_4.append("(");
      _builder_4.append(ipduMCons.SELBIT_FIELD);
      _builder_4.append(", ");
      _builder_4.append(ipduMCons.IPDUM_CONST);
      _builder_4.append(") ");
      _builder_4.append(strSelBitField);
      _builder_4.append("[]; */");
      _builder_1.append(_builder_4);
    }
    final SharedParts _sharedParts_3 = this.sharedParts;
    final String groups = ipduMCons.GLOBAL_DATA;
    _put = _sharedParts_3.put(groups, _builder_1.toString());
    return _put;
  }

  
  /**
   * Writes the Tx PDU info table to "global_data", with one element per record from genPduInfoPtr:
   * an SDU pointer into the Tx buffer, a meta-data pointer or NULL_PTR, and the SDU length. The
   * table is kept only when the module is enabled and the Tx I-PDU switch contains STD_ON.
   * Otherwise a commented-out declaration is written.
   */
  public Map<String, StringBuilder> genGaaPduInfoPtr(final Long variantNumber) {
    Map<String, StringBuilder> _put = null;
    final List<DataStored> genPdu = this.genPduInfoPtr(variantNumber);
    this.ipduMCommon.checkPBMode();
    final SharedParts _sharedParts = this.sharedParts;
    final String ipduMEnable = _sharedParts.get(ipduMCons.ITEM_ENABLE_MODULE);
    final int isIpduMEnable = ipduMEnable.indexOf(ipduMCons.STD_ON);
    final boolean enableIpduM = (isIpduMEnable != (-1));
    String strPduInfoPtr = ipduMCons.PARAM_PDU_INFO_PTR;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(ipduMCons.PARAM_PDU_INFO_PTR);
    strPduInfoPtr = _builder.toString();
    StringBuffer _stringBuffer = new StringBuffer();
    ipduMCons.getClass();
    _stringBuffer.append("");
    if (enableIpduM) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append(ipduMCons.CMT_DEF_START_CONST_UNSP);
      _builder_1.newLineIfNotEmpty();
      _builder_1.append(ipduMCons.CMT_INCLUDE);
      _builder_1.newLineIfNotEmpty();
      _builder_1.append(ipduMCons.CMT_PDU_INFO_PTR);
      _builder_1.newLineIfNotEmpty();
      _builder_1.append(ipduMCons.PREFIX_CONST);
      _builder_1.append("(");
      _builder_1.append(ipduMCons.PDUINFO_TYPE);
      _builder_1.append(", ");
      _builder_1.append(ipduMCons.IPDUM_CONST);
      _builder_1.append(") ");
      _builder_1.append(strPduInfoPtr);
      _builder_1.append("[] =");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("{");
      _builder_1.newLine();
      {
        // Each element's comment is the CMT_TxPDU text, the record index and its container name.
        for(final DataStored structParam : genPdu) {
          ipduMCons.getClass();
          _builder_1.append("");
          _builder_1.append("  /* ");
          _builder_1.append(ipduMCons.CMT_TxPDU);
          String _index = structParam.getIndex();
          _builder_1.append(_index);
          _builder_1.append(" - ");
          String _cOnSTRUCTURENAME = structParam.getConName();
          _builder_1.append(_cOnSTRUCTURENAME);
          _builder_1.append(" */");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append("{");
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append(ipduMCons.CMT_PSDU_PTR, "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          _builder_1.append(ipduMCons.POINTER_TxBUFFER, "    ");
          _builder_1.append("[");
          // The first field is an index into the Tx buffer, written as POINTER_TxBUFFER followed
          // by "[n],".
          String _firstField = structParam.getFirstField();
          _builder_1.append(_firstField, "    ");
          _builder_1.append("],");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          String _secondField = structParam.getSecondField();
          // A second field equal to STR_NEGATIVE_ONE marks a PDU without meta data, which gets
          // NULL_PTR; any other value indexes the meta-data Tx buffer.
          final boolean checkFirstField = _secondField.equals(ipduMCons.STR_NEGATIVE_ONE);
          final boolean checkSecondField = (!checkFirstField);
          if (checkSecondField) {
            ipduMCons.getClass();
            _builder_1.append("");
            _builder_1.append("     ");
            _builder_1.append(ipduMCons.CMT_METADATA_PTR);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            _builder_1.append(ipduMCons.POINTER_METATx_BUFFER, "    ");
            _builder_1.append("[");
            String _secondField_1 = structParam.getSecondField();
            _builder_1.append(_secondField_1, "    ");
            _builder_1.append("],");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
          } else {
            ipduMCons.getClass();
            _builder_1.append("");
            _builder_1.append("     ");
            _builder_1.append(ipduMCons.CMT_METADATA_PTR);
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("     ");
            _builder_1.append(ipduMCons.NULL_PTR, "     ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
          }
          _builder_1.append("    ");
          _builder_1.append(ipduMCons.CMT_ucSDU_LEN, "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          String _thirdField = structParam.getThirdField();
          _builder_1.append(_thirdField, "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append("},");
          _builder_1.newLine();
        }
      }
      _builder_1.append("};        ");
      _builder_1.newLine();
      _builder_1.append(ipduMCons.CMT_DEF_STOP_CONST_UNSP);
      _builder_1.newLineIfNotEmpty();
      _builder_1.append(ipduMCons.CMT_INCLUDE);
      _builder_1.newLineIfNotEmpty();
      _stringBuffer.append(_builder_1);
      final SharedParts _sharedParts_1 = this.sharedParts;
      final String txIpdu = _sharedParts_1.get(ipduMCons.ITEM_TxIPDU);
      final int isTxIpdu = txIpdu.indexOf(ipduMCons.STD_ON);
      final boolean statTxPduInfoPtr = (isTxIpdu != (-1));
      Map<String, StringBuilder> _xifexpression = null;
      // The Tx I-PDU switch decides between the full table and the commented declaration.
      if (statTxPduInfoPtr) {
        final SharedParts _sharedParts_2 = this.sharedParts;
        final String groups = ipduMCons.GLOBAL_DATA;
        _xifexpression = _sharedParts_2.put(groups, _stringBuffer.toString());
      } else {
        Map<String, StringBuilder> _xblockexpression = null;
        {
          _stringBuffer = new StringBuffer();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append(ipduMCons.CMT_PDU_INFO_PTR);
          _builder_2.newLineIfNotEmpty();
          _builder_2.append("/* ");
          _builder_2.append(ipduMCons.PREFIX_CONST);
          _builder_2.append("(");
          _builder_2.append(ipduMCons.PDUINFO_TYPE);
          _builder_2.append(", ");
          _builder_2.append(ipduMCons.IPDUM_CONST);
          _builder_2.append(") ");
          _builder_2.append(strPduInfoPtr);
          _builder_2.append("[]; */");
          _builder_2.newLineIfNotEmpty();
          _stringBuffer.append(_builder_2);
          final SharedParts _sharedParts_3 = this.sharedParts;
          final String groups_1 = ipduMCons.GLOBAL_DATA;
          _xblockexpression = _sharedParts_3.put(groups_1, _stringBuffer.toString());
        }
        _xifexpression = _xblockexpression;
      }
      _put = _xifexpression;
    } else {
      _stringBuffer = new StringBuffer();
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append(ipduMCons.CMT_PDU_INFO_PTR);
      _builder_3.newLineIfNotEmpty();
      _builder_3.append("/* ");
      _builder_3.append(ipduMCons.PREFIX_CONST);
      _builder_3.append("(");
      _builder_3.append(ipduMCons.PDUINFO_TYPE);
      _builder_3.append(", ");
      _builder_3.append(ipduMCons.IPDUM_CONST);
      _builder_3.append(") ");
      _builder_3.append(strPduInfoPtr);
      _builder_3.append("[]; */");
      _builder_3.newLineIfNotEmpty();
      _stringBuffer.append(_builder_3);
      final SharedParts _sharedParts_4 = this.sharedParts;
      final String groups_2 = ipduMCons.GLOBAL_DATA;
      _put = _sharedParts_4.put(groups_2, _stringBuffer.toString());
    }
    return _put;
  }

  
  /**
   * The records come from the helper's reading of mapData for the variant; genGaaPduInfoPtr turns
   * them into C text.
   */
  public List<DataStored> genPduInfoPtr(final Long variantNumber) {
    final List<DataStored> getGenPdu = this.ipduMCommon.genPduInfoPtr(this.mapData, variantNumber);
    return getGenPdu;
  }

  
  /**
   * Writes the IpduM segment table to "global_data", with one element per Tx pathway segment; the
   * declared length is the record count. Bit-field start and end masks are added to each element
   * when ITEM_SEG_BITFIELD contains STD_ON. With the module disabled, or with no segments while
   * both the Tx I-PDU and segment bit-field switches are on, only a commented-out declaration is
   * written.
   */
  public Map<String, StringBuilder> genGaaSegmentField(final Long variantNumber) {
    Map<String, StringBuilder> _put = null;
    final List<StrutSegment> listData = this.genSegment(variantNumber);
    this.ipduMCommon.checkPBMode();
    final SharedParts _sharedParts = this.sharedParts;
    final String ipduMEnable = _sharedParts.get(ipduMCons.ITEM_ENABLE_MODULE);
    final int isIpduMEnable = ipduMEnable.indexOf(ipduMCons.STD_ON);
    final boolean enableIpduM = (isIpduMEnable != (-1));
    StringBuffer _stringBuffer = new StringBuffer();
    StringConcatenation _builder = new StringConcatenation();
    _builder.append(ipduMCons.GEN_GAASEGFIELD);
    final String strGaaSegmentFname = _builder.toString();
    if (enableIpduM) {
      ipduMCons.getClass();
      _stringBuffer.append("");
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append(ipduMCons.CMT_DEF_START_CONST_UNSP);
      _builder_1.newLineIfNotEmpty();
      _builder_1.append(ipduMCons.CMT_INCLUDE);
      _builder_1.append("        ");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("CONST(IpduM_SegmentType, IPDUM_CONST) ");
      _builder_1.append(strGaaSegmentFname);
      _builder_1.append("[");
      int _size = listData.size();
      // The length comes from the list: three segments give [3] and none give [0].
      _builder_1.append(Integer.valueOf(_size));
      _builder_1.append("] =");
      _builder_1.newLineIfNotEmpty();
      _builder_1.append("{");
      _builder_1.newLine();
      {
        // Each element gives the destination index into the Tx buffer, the byte count, the
        // optional masks and the source offset, which is written without a trailing comma.
        for(final StrutSegment structParam : listData) {
          ipduMCons.getClass();
          _builder_1.append("");
          _builder_1.append("  /* ");
          String _index = structParam.getIndex();
          _builder_1.append(_index);
          _builder_1.append(" - ");
          String _uRI = structParam.getUri();
          _builder_1.append(_uRI);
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
          String _destBuffer = structParam.getDestBuffer();
          _builder_1.append(_destBuffer, "    ");
          _builder_1.append("],");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append(ipduMCons.CMT_NOOFBYTE, "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          String _noOfByte = structParam.getNoOfByte();
          _builder_1.append(_noOfByte, "    ");
          _builder_1.append(",");
          _builder_1.newLineIfNotEmpty();
          _builder_1.newLine();
          final SharedParts _sharedParts_1 = this.sharedParts;
          final String bitfiledParam = _sharedParts_1.get(ipduMCons.ITEM_SEG_BITFIELD);
          final int isSegmentBitfield = bitfiledParam.indexOf(ipduMCons.STD_ON);
          final boolean isBitfieldStat = (isSegmentBitfield != (-1));
          if (isBitfieldStat) {
            _builder_1.append("    ");
            _builder_1.append(ipduMCons.CMT_SRCSTARTMASK, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _startMask = structParam.getStartMask();
            _builder_1.append(_startMask, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append(ipduMCons.CMT_SRCENDMASK, "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _endMask = structParam.getEndMask();
            _builder_1.append(_endMask, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
          }
          _builder_1.newLine();
          _builder_1.append("    ");
          _builder_1.append(ipduMCons.CMT_SRCOFFSET, "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("    ");
          String _offSet = structParam.getOffSet();
          _builder_1.append(_offSet, "    ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("  ");
          _builder_1.append("},");
          _builder_1.newLine();
        }
      }
      _builder_1.append("};        ");
      _builder_1.newLine();
      _builder_1.append(ipduMCons.CMT_DEF_STOP_CONST_UNSP);
      _builder_1.newLineIfNotEmpty();
      _builder_1.append(ipduMCons.CMT_INCLUDE);
      _builder_1.newLineIfNotEmpty();
      _stringBuffer.append(_builder_1);
      // An empty segment list keeps the zero-length table unless Tx I-PDUs and segment bit fields
      // are both on.
      final boolean checkTxSegment = listData.isEmpty();
      if (checkTxSegment) {
        final SharedParts _sharedParts_1 = this.sharedParts;
        final String txIpdu = _sharedParts_1.get(ipduMCons.ITEM_TxIPDU);
        ipduMCons.getClass();
        if (txIpdu.indexOf("STD_ON") != (-1)) {
          final SharedParts _sharedParts_2 = this.sharedParts;
          final String bitfiledParam = _sharedParts_2.get(ipduMCons.ITEM_SEG_BITFIELD);
          ipduMCons.getClass();
          // No segments configured: emit the array only as a comment
          if (bitfiledParam.indexOf("STD_ON") != (-1)) {
            _stringBuffer = new StringBuffer();
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("/* CONST(IpduM_SegmentType, IPDUM_CONST) ");
            _builder_2.append(strGaaSegmentFname);
            _builder_2.append("[]; */");
            _stringBuffer.append(_builder_2);
          }
        }
      }
    } else {
      _stringBuffer = new StringBuffer();
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("/* CONST(IpduM_SegmentType, IPDUM_CONST) ");
      _builder_3.append(strGaaSegmentFname);
      _builder_3.append("[]; */");
      _stringBuffer.append(_builder_3);
    }
    final SharedParts _sharedParts_2 = this.sharedParts;
    final String groups = ipduMCons.GLOBAL_DATA;
    _put = _sharedParts_2.put(groups, _stringBuffer.toString());
    return _put;
  }


	/**
	 * The helper derives the segments from the variant's IpduMTxPathway containers in mapData.
	 */
	public List<StrutSegment> genSegment(final Long variantNumber) {
		List<StrutSegment> _xblockexpression = null;
		{
			List<StrutSegment> segmentDataMapPB = null;
			segmentDataMapPB = this.ipduMCommon.genSegment(this.mapData, "IpduMTxPathway", variantNumber);
			_xblockexpression = segmentDataMapPB;
		}
		return _xblockexpression;
	}

	/**
	 * Writes IpduM_TxOutIpdu, the table of Tx pathway outputs, to "global_data" from the variant's
	 * Tx out-IPDU records. With the module enabled and IPDUM_TX_IPDU on, each element holds the
	 * PDU info pointer, an optional meta-data length, the lower-layer PDU id and the initial
	 * dynamic part, then fields added by the static I-PDU, JIT update and Tx confirmation
	 * switches, and finally the trigger mode and unused byte pattern. A commented-out declaration
	 * replaces the table when the module is off, or when the Tx I-PDU, static I-PDU, JIT update
	 * and Tx confirmation switches all contain "STD_OFF".
	 */
	public Map<String, StringBuilder> genIpduMTxOutIpdu(final Long variantNumber) {
		Map<String, StringBuilder> _xblockexpression = null;
		{
			StringBuffer sb = new StringBuffer();
			sb.append("");
			String ipduM_ENABLE_MODULE = this.sharedParts.get("IPDUM_ENABLE_MODULE");
			int index_Enable = ipduM_ENABLE_MODULE.indexOf("STD_ON");
			boolean isEnableIpduMModule = (!(index_Enable == (-1)));
			this.ipduMCommon.checkPBMode();
			String name_array = "IpduM_TxOutIpdu";
			String name_arrayPduInfoPtr = "&IpduM_TxIpduPduInfoArray";
			if (isEnableIpduMModule) {
				name_array = ("" + "IpduM_TxOutIpdu");
				name_arrayPduInfoPtr = ("" + "&IpduM_TxIpduPduInfoArray");
				String ipduM_Tx_Config = this.sharedParts.get("IPDUM_TX_IPDU");
				int index_Tx_Config = ipduM_Tx_Config.indexOf("STD_ON");
				boolean isEnableTxConfig = (!(index_Tx_Config == (-1)));
				if (isEnableTxConfig) {
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append("/* Array of configured TxPathway information */");
					_builder.newLineIfNotEmpty();
					_builder.append("CONST");
					_builder.append("(");
					_builder.append("IpduM_TxOutIpduType");
					_builder.append(", ");
					_builder.append("IPDUM_CONST");
					_builder.append(") ");
					_builder.append(name_array);
					_builder.append("[] =");
					_builder.newLineIfNotEmpty();
					_builder.append("{");
					_builder.newLine();
					{
						// An empty record list leaves the braces with no elements between them.
						int _size = this.txOutIpduDataPB.get(variantNumber).size();
						boolean _greaterThan = (_size > 0);
						if (_greaterThan) {
							{
								List<StrutTxOutIpdu> _get = this.txOutIpduDataPB
										.get(variantNumber);
								for(final StrutTxOutIpdu data : _get) {
									_builder.append("        ");
									_builder.append("", "        ");
									_builder.append("  /* ");
									String _index = data.getIndex();
									_builder.append(_index, "        ");
									_builder.append(" - ");
									String _conName = data.getConName();
									_builder.append(_conName, "        ");
									_builder.append(" */");
									_builder.newLineIfNotEmpty();
									_builder.append("          ");
									_builder.append("{");
									_builder.newLine();
									_builder.append("            ");
									_builder.append("/* PduInfoPtr */", "            ");
									_builder.newLineIfNotEmpty();
									_builder.append("            ");
									_builder.append(name_arrayPduInfoPtr, "            ");
									_builder.append("[");
									// Each PDU info pointer indexes IpduM_TxIpduPduInfoArray; e.g.
									// "3" gives "&IpduM_TxIpduPduInfoArray[3],".
									String _pduInfoPtr = data.getPduInfoPtr();
									_builder.append(_pduInfoPtr, "            ");
									_builder.append("],");
									_builder.newLineIfNotEmpty();
									// A null or empty meta-data length leaves that field out of
									// the element entirely.
									boolean _isNullOrEmpty = StringExtensions
											.isNullOrEmpty(data.getMetaDataLen());
									boolean _not = (!_isNullOrEmpty);
									if (_not) {
										_builder.append("        ");
										_builder.newLine();
										_builder.append("        ");
										_builder.append("    ");
										_builder.append("/* Length of MetaData */", "            ");
										_builder.newLineIfNotEmpty();
										_builder.append("        ");
										_builder.append("    ");
										String _metaDataLen = data.getMetaDataLen();
										_builder.append(_metaDataLen, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									_builder.newLine();
									_builder.append("        ");
									_builder.append("    ");
									_builder.append("/* TxLoPduId */", "        ");
									_builder.newLineIfNotEmpty();
									_builder.append("        ");
									_builder.append("    ");
									String _loPduId = data.getLoPduId();
									_builder.append(_loPduId, "        ");
									_builder.append(",");
									_builder.newLineIfNotEmpty();
									_builder.newLine();
									_builder.append("        ");
									_builder.append("    ");
									_builder.append("/* InitDynPartIdx */", "        ");
									_builder.newLineIfNotEmpty();
									_builder.append("        ");
									_builder.append("    ");
									String _dynamicPduId = data.getDynamicPduId();
									_builder.append(_dynamicPduId, "        ");
									_builder.append(",");
									_builder.newLineIfNotEmpty();
									String ipduM_Static_IPDU = this.sharedParts
											.get("IPDUM_TX_STATIC_IPDU");
									int index_Static_IPDU = ipduM_Static_IPDU.indexOf("STD_ON");
									boolean isEnableStatic_IPDU = (!(index_Static_IPDU == (-1)));
									if (isEnableStatic_IPDU) {
										_builder.newLine();
										_builder.append("            ");
										_builder.append("/* StaticPartIdx */", "            ");
										_builder.newLineIfNotEmpty();
										_builder.append("            ");
										String _staticPartId = data.getStaticPartId();
										_builder.append(_staticPartId, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									String ipduM_JIT_UPDATE = this.sharedParts
											.get("IPDUM_JIT_UPDATE");
									int index_JIT_UPDATE = ipduM_JIT_UPDATE.indexOf("STD_ON");
									boolean isEnable_JIT_UPDATE = (!(index_JIT_UPDATE == (-1)));
									if (isEnable_JIT_UPDATE) {
										_builder.newLine();
										_builder.append("            ");
										_builder.append("/* TxJitDynPartIdx */", "            ");
										_builder.newLineIfNotEmpty();
										_builder.append("            ");
										String _jitDynPartIdx = data.getJitDynPartIdx();
										_builder.append(_jitDynPartIdx, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									// Tx confirmation on adds three fields: the dynamic part index
									// for confirmation, the pending flag and the pending mask,
									// each read from its own lookup of IPDUM_TX_CONF_IPDU.
									String ipduM_TX_CONF_IPDU = this.sharedParts
											.get("IPDUM_TX_CONF_IPDU");
									int index_TX_CONF_IPDU = ipduM_TX_CONF_IPDU.indexOf("STD_ON");
									boolean isEnable_TX_CONF_IPDU = (!(index_TX_CONF_IPDU == (-1)));
									if (isEnable_TX_CONF_IPDU) {
										_builder.newLine();
										_builder.append("        ");
										_builder.append("    ");
										_builder.append("/* TxConfDynPartIdx */", "        ");
										_builder.newLineIfNotEmpty();
										_builder.append("            ");
										String _txConfDynPartIdx = data.getTxConfDynPartIdx();
										_builder.append(_txConfDynPartIdx, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									String ipduM_TX_CONF_IPFU = this.sharedParts
											.get("IPDUM_TX_CONF_IPDU");
									int index_TX_CONF_IPFU = ipduM_TX_CONF_IPFU.indexOf("STD_ON");
									boolean isEnable_TX_CONF_IPFU = (!(index_TX_CONF_IPFU == (-1)));
									if (isEnable_TX_CONF_IPFU) {
										_builder.newLine();
										_builder.append("            ");
										_builder.append("/* TxPendingFlag */", "            ");
										_builder.newLineIfNotEmpty();
										_builder.append("            ");
										String _pendingFlag = data.getPendingFlag();
										_builder.append(_pendingFlag, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									String ipduM_TX_CONF_IPDU2 = this.sharedParts
											.get("IPDUM_TX_CONF_IPDU");
									int index_TX_CONF_IPDU2 = ipduM_TX_CONF_IPDU2.indexOf("STD_ON");
									boolean isEnable_TX_CONF_IPDU2 = (!(index_TX_CONF_IPDU2 == (-1)));
									if (isEnable_TX_CONF_IPDU2) {
										_builder.newLine();
										_builder.append("            ");
										_builder.append("/* TxPendingMask */", "            ");
										_builder.newLineIfNotEmpty();
										_builder.append("            ");
										String _pendingMask = data.getPendingMask();
										_builder.append(_pendingMask, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									_builder.newLine();
									_builder.append("            ");
									_builder.append("/* TriggerMode */", "            ");
									_builder.newLineIfNotEmpty();
									_builder.append("            ");
									String _triggerMode = data.getTriggerMode();
									_builder.append(_triggerMode, "            ");
									_builder.append(",");
									_builder.newLineIfNotEmpty();
									_builder.append("             ");
									_builder.newLine();
									_builder.append("            ");
									_builder.append("/* UnusedBytePattern */", "            ");
									_builder.newLineIfNotEmpty();
									_builder.append("            ");
									String _unusedBytePattern = data.getUnusedBytePattern();
									_builder.append(_unusedBytePattern, "            ");
									_builder.newLineIfNotEmpty();
									_builder.append("          ");
									_builder.append("},");
									_builder.newLine();
								}
							}
						}
					}
					_builder.append("};        ");
					_builder.newLine();
					_builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					sb.append(_builder);
				}
				// With every Tx feature switched off, only a commented-out declaration is emitted
				String ipduM_Tx_Config1 = this.sharedParts.get("IPDUM_TX_IPDU");
				int index_Tx_Config1 = ipduM_Tx_Config1.indexOf("STD_OFF");
				boolean isEnableTxConfig1 = (!(index_Tx_Config1 == (-1)));
				if (isEnableTxConfig1) {
					String ipduM_StaticTX_Config = this.sharedParts.get("IPDUM_TX_STATIC_IPDU");
					int index_StaticTX_Config = ipduM_StaticTX_Config.indexOf("STD_OFF");
					boolean isEnableStaticTxConfig = (!(index_StaticTX_Config == (-1)));
					if (isEnableStaticTxConfig) {
						String IpduMJIT_UpdateTxConfig = this.sharedParts.get("IPDUM_JIT_UPDATE");
						int indexJIT_UpdateTxConfig = IpduMJIT_UpdateTxConfig.indexOf("STD_OFF");
						boolean isEnableJIT_UpdateTxConfig = (!(indexJIT_UpdateTxConfig == (-1)));
						if (isEnableJIT_UpdateTxConfig) {
							String ipduM_DynamicTX_Config = this.sharedParts
									.get("IPDUM_TX_CONF_IPDU");
							int index_DynamicTX_Config = ipduM_DynamicTX_Config.indexOf("STD_OFF");
							boolean isEnableDynamicTX_Config = (!(index_DynamicTX_Config == (-1)));
							if (isEnableDynamicTX_Config) {
								StringBuffer _stringBuffer = new StringBuffer();
								sb = _stringBuffer;
								StringConcatenation _builder_1 = new StringConcatenation();
								_builder_1.append("/* Array of configured TxPathway information */");
								_builder_1.newLineIfNotEmpty();
								_builder_1.append("/*");
								_builder_1.append(" ");
								_builder_1.append("CONST");
								_builder_1.append("(");
								_builder_1.append("IpduM_TxOutIpduType");
								_builder_1.append(", ");
								_builder_1.append("IPDUM_CONST");
								_builder_1.append(") ");
								_builder_1.append(name_array);
								_builder_1.append(";");
								_builder_1.append(" ");
								_builder_1.append("*/");
								_builder_1.newLineIfNotEmpty();
								sb.append(_builder_1);
							}
						}
					}
				}
			} else {
				StringBuffer _stringBuffer_1 = new StringBuffer();
				sb = _stringBuffer_1;
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("/* Array of configured TxPathway information */");
				_builder_2.newLineIfNotEmpty();
				_builder_2.append("/*");
				_builder_2.append(" ");
				_builder_2.append("CONST");
				_builder_2.append("(");
				_builder_2.append("IpduM_TxOutIpduType");
				_builder_2.append(", ");
				_builder_2.append("IPDUM_CONST");
				_builder_2.append(") ");
				_builder_2.append(name_array);
				_builder_2.append(";");
				_builder_2.append(" ");
				_builder_2.append("*/");
				_builder_2.newLineIfNotEmpty();
				sb.append(_builder_2);
			}
			_xblockexpression = this.sharedParts.put("global_data", sb.toString());
		}
		return _xblockexpression;
	}

  
  /**
   * Writes IpduM_TxInIpdu to "global_data", with one element per Tx in-IPDU record of the variant.
   * Each element holds the upper PDU id, the segment field index and count, the Tx out-IPDU index,
   * the dynamic-part flag, an optional JIT update value and, with Tx confirmation on, the
   * confirm-required flag. Elements are separated by commas, with none after the last. A disabled
   * module gets a commented-out declaration.
   */
  public Map<String, StringBuilder> genGaaTxInIpdu(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringBuffer result = new StringBuffer();
      this.ipduMCommon.checkPBMode();
      String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
      boolean _contains = _get.contains("STD_ON");
      final boolean isEnableIpduMModule = _contains;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_TxInIpdu");
      final String name = _builder.toString();
      result.append("");
      if (isEnableIpduMModule) {
        int position = 0;
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST");
        _builder_1.append("(");
        _builder_1.append("IpduM_TxInIpduType");
        _builder_1.append(", ");
        _builder_1.append("IPDUM_CONST");
        _builder_1.append(") ");
        _builder_1.append(name);
        _builder_1.append("[] =");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        {
          List<StrutTxInIpdu> _get_4 = this.txInIpduDataPB.get(variantNumber);
          for(final StrutTxInIpdu e : _get_4) {
            _builder_1.append(" ");
            _builder_1.append("/* ");
            String _index = e.getIndex();
            _builder_1.append(_index, " ");
            _builder_1.append(" - ");
            String _uri = e.getUri();
            _builder_1.append(_uri, " ");
            _builder_1.append(" */");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("  ");
            _builder_1.append("{");
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* TxUpIpduId */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _upPduId = e.getUpPduId();
            _builder_1.append(_upPduId, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* SegmentFieldIdx */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _segBitField = e.getSegBitField();
            _builder_1.append(_segBitField, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* NoOfSegments */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _noOfSegBitField = e.getNoOfSegBitField();
            _builder_1.append(_noOfSegBitField, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* TxOutIpduIdx */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _outId = e.getOutId();
            _builder_1.append(_outId, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            _builder_1.newLine();
            _builder_1.append("    ");
            _builder_1.append("/* TxDynamicPart */", "    ");
            _builder_1.newLineIfNotEmpty();
            _builder_1.append("    ");
            String _dynamicPart = e.getDynamicPart();
            _builder_1.append(_dynamicPart, "    ");
            _builder_1.append(",");
            _builder_1.newLineIfNotEmpty();
            // The JIT update field appears only for records that carry a non-empty value, so
            // elements can differ in length.
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(e.getJitUpdate());
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* JitUpdate */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("     ");
              String _jitUpdate = e.getJitUpdate();
              _builder_1.append(_jitUpdate, "     ");
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
            }
            _builder_1.newLine();
            SharedParts _sharedParts = this.sharedParts;
            String _get_5 = _sharedParts.get("IPDUM_TX_CONF_IPDU");
            boolean _contains_4 = _get_5.contains("STD_ON");
            if (_contains_4) {
              _builder_1.append("    ");
              _builder_1.append("/* TxConfirmRequired */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _confirmReq = e.getConfirmReq();
              _builder_1.append(_confirmReq, "    ");
              _builder_1.newLineIfNotEmpty();
            }
            _builder_1.append("  ");
            _builder_1.append("}");
            String _xifexpression = null;
            // position counts elements, and the comma is added unless this is the last one; e.g.
            // with three records, only after elements 0 and 1. For the last element the null left
            // in _xifexpression is appended, which StringConcatenation ignores.
            int _plusPlus = position++;
            int _size = this.txInIpduDataPB.get(variantNumber).size();
            int _minus = (_size - 1);
            boolean _notEquals = (_plusPlus != _minus);
            if (_notEquals) {
              _xifexpression = ",";
            }
            _builder_1.append(_xifexpression, "  ");
            _builder_1.newLineIfNotEmpty();
          }
        }
        _builder_1.append("};            ");
        _builder_1.newLine();
        _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        result.append(_builder_1);
        // The array is only commented out when Tx, JIT update and Tx confirmation are all off
        String _get_1 = this.sharedParts.get("IPDUM_TX_IPDU");
        final boolean txIpdu = _get_1.contains("STD_OFF");
        if (txIpdu) {
          String _get_2 = this.sharedParts.get("IPDUM_JIT_UPDATE");
          final boolean jitUpdate = _get_2.contains("STD_OFF");
          if (jitUpdate) {
            String _get_3 = this.sharedParts.get("IPDUM_TX_CONF_IPDU");
            final boolean confIpdu = _get_3.contains("STD_OFF");
            if (confIpdu) {
              result = new StringBuffer();
              StringConcatenation _builder_2 = new StringConcatenation();
              _builder_2.append("/* ");
              _builder_2.append("CONST");
              _builder_2.append("(");
              _builder_2.append("IpduM_TxInIpduType");
              _builder_2.append(", ");
              _builder_2.append("IPDUM_CONST");
              _builder_2.append(") ");
              _builder_2.append(name);
              _builder_2.append("[] */");
              result.append(_builder_2);
            }
          }
        }
      } else {
        result = new StringBuffer();
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append("CONST");
        _builder_3.append("(");
        _builder_3.append("IpduM_TxInIpduType");
        _builder_3.append(", ");
        _builder_3.append("IPDUM_CONST");
        _builder_3.append(") ");
        _builder_3.append(name);
        _builder_3.append("[] */");
        result.append(_builder_3);
      }
      Map<String, StringBuilder> _xblockexpression_1 = null;
      {
        SharedParts _sharedParts_1 = this.sharedParts;
        _xblockexpression_1 = _sharedParts_1.put("global_data", result.toString());
      }
      _xblockexpression = _xblockexpression_1;
    }
    return _xblockexpression;
  }

  
  /**
   * Writes IpduM_RxMuxDynPartArr to "global_data", with one {dynamic upper PDU id, selector value}
   * element per Rx mux dynamic part of the variant. The initialized table is produced only when
   * that list is non-empty and both IPDUM_RX_DYNAMIC_IPDU and IPDUM_RX_IPDU contain STD_ON.
   * Otherwise a commented-out declaration is written.
   */
  public Map<String, StringBuilder> genRxMuxDynPartArr(final Long variantNumber) {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      StringBuffer result = new StringBuffer();
      result.append("");
      this.ipduMCommon.checkPBMode();
      String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
      boolean _contains = _get.contains("STD_ON");
      final boolean isEnableIpduMModule = _contains;
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("IpduM_RxMuxDynPartArr");
      final String name = _builder.toString();
      if ((isEnableIpduMModule == true)) {
        String _get_1 = this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU");
        boolean _contains_1 = _get_1.contains("STD_ON");
        final boolean rxDynmicIpdu = _contains_1;
        int position = 0;
        List<DataStored> _get_2 = this.rxMuxDynPartArrPB.get(variantNumber);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_get_2);
        boolean _not = (!_isNullOrEmpty);
        boolean _first = (_not && rxDynmicIpdu);
        boolean _and = false;
        // Short-circuit: the Rx I-PDU switch is read only when the list and the dynamic switch
        // already pass.
        if (!_first) {
          _and = false;
        } else {
          String _get_3 = this.sharedParts.get("IPDUM_RX_IPDU");
          boolean _contains_2 = _get_3.contains("STD_ON");
          _and = _contains_2;
        }
        if (_and) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"MemMap.h\"");
          _builder_1.append("            ");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("CONST");
          _builder_1.append("(");
          _builder_1.append("IpduM_RxMuxDynPartType");
          _builder_1.append(", ");
          _builder_1.append("IPDUM_CONST");
          _builder_1.append(") ");
          _builder_1.append(name);
          _builder_1.append("[] =");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("{");
          _builder_1.newLine();
          {
            List<DataStored> _get_4 = this.rxMuxDynPartArrPB.get(variantNumber);
            // Each element is headed by "Rx Indication", its index and its container name.
            for(final DataStored entry : _get_4) {
              _builder_1.append("");
              _builder_1.append("  /* ");
              _builder_1.append("Rx Indication ");
              String _index = entry.getIndex();
              _builder_1.append(_index);
              _builder_1.append(" - ");
              String _conName = entry.getConName();
              _builder_1.append(_conName);
              _builder_1.append(" */");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("  ");
              _builder_1.append("{");
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* DynUpPduId */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _firstField = entry.getFirstField();
              _builder_1.append(_firstField, "    ");
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* SelectorValue */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _secondField = entry.getSecondField();
              _builder_1.append(_secondField, "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("  ");
              _builder_1.append("}");
              String _xifexpression = null;
              // Same separator rule as the other tables: a comma after every element but the last,
              // so two elements end "}," and "}".
              int _plusPlus = position++;
              int _size = this.rxMuxDynPartArrPB.get(variantNumber).size();
              int _minus = (_size - 1);
              boolean _notEquals = (_plusPlus != _minus);
              if (_notEquals) {
                _xifexpression = ",";
              }
              _builder_1.append(_xifexpression, "  ");
              _builder_1.newLineIfNotEmpty();
            }
          }
          _builder_1.append("};            ");
          _builder_1.newLine();
          _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#include \"MemMap.h\"");
          _builder_1.newLineIfNotEmpty();
          result.append(_builder_1);
        } else {
          result = new StringBuffer();
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("/* ");
          _builder_2.append("CONST");
          _builder_2.append("(");
          _builder_2.append("IpduM_RxMuxDynPartType");
          _builder_2.append(", ");
          _builder_2.append("IPDUM_CONST");
          _builder_2.append(") ");
          _builder_2.append(name);
          _builder_2.append("[]; */");
          result.append(_builder_2);
        }
      } else {
        result = new StringBuffer();
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("/* ");
        _builder_3.append("CONST");
        _builder_3.append("(");
        _builder_3.append("IpduM_RxMuxDynPartType");
        _builder_3.append(", ");
        _builder_3.append("IPDUM_CONST");
        _builder_3.append(") ");
        _builder_3.append(name);
        _builder_3.append("[]; */");
        result.append(_builder_3);
      }
      Map<String, StringBuilder> _xblockexpression_1 = null;
      {
        SharedParts _sharedParts = this.sharedParts;
        _xblockexpression_1 = _sharedParts.put("global_data", result.toString());
      }
      _xblockexpression = _xblockexpression_1;
    }
    return _xblockexpression;
  }

  
  /**
   * function to assemble IpduM RxInIpdu
   */
  public Map<String, StringBuilder> genIpduMRxInIpdu(final Long variantNumber) {
    Map<String, StringBuilder> result = null;
    StringBuffer sb = new StringBuffer();
    sb.append("");
    this.ipduMCommon.checkPBMode();
    SharedParts sharedParts = this.sharedParts;
    String _get = sharedParts.get("IPDUM_ENABLE_MODULE");
    int _indexOf = _get.indexOf("STD_ON");
    boolean _notEquals = (_indexOf != (-1));
    final boolean isEnableIpduMModule = _notEquals;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("IpduM_RxInIpdu");
    final String arrayName = _builder.toString();
    int i = 0;
    if (isEnableIpduMModule) {
      String _get_1 = this.sharedParts.get("IPDUM_RX_IPDU");
      int _indexOf_1 = _get_1.indexOf("STD_ON");
      boolean _notEquals_1 = (_indexOf_1 != (-1));
      final boolean rxIpdu = _notEquals_1;
      String _get_2 = this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU");
      int _indexOf_2 = _get_2.indexOf("STD_ON");
      boolean _notEquals_2 = (_indexOf_2 != (-1));
      final boolean rxDynamic = _notEquals_2;
      String _get_3 = this.sharedParts.get("IPDUM_RX_STATIC_IPDU");
      int _indexOf_3 = _get_3.indexOf("STD_ON");
      boolean _notEquals_3 = (_indexOf_3 != (-1));
      final boolean rxStatic = _notEquals_3;
      List<StrutRxInIpdu> _get_4 = this.rxInIpduDataPB.get(variantNumber);
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_get_4);
      boolean _not = (!_isNullOrEmpty);
      // The table is generated only for a non-empty record list with Rx I-PDUs on and at least one
      // of dynamic or static Rx I-PDUs on; otherwise a commented-out declaration is written.
      if (((_not && rxIpdu) && (rxDynamic || rxStatic))) {
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("CONST");
        _builder_1.append("(");
        _builder_1.append("IpduM_RxIpduType");
        _builder_1.append(", ");
        _builder_1.append("IPDUM_CONST");
        _builder_1.append(") ");
        _builder_1.append(arrayName);
        _builder_1.append("[] =");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("{");
        _builder_1.newLine();
        List<StrutRxInIpdu> _get_5 = this.rxInIpduDataPB.get(variantNumber);
        for (final StrutRxInIpdu e : _get_5) {
          _builder_1.append("");
          _builder_1.append("  /* ");
          _builder_1.append("RxIpdu ");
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
          {
            // Static fields come first. StaticPartExist gets a comma only when dynamic fields
            // follow, so an element with only static parts has no trailing comma.
            if (rxStatic) {
              _builder_1.append("");
              _builder_1.append("    ");
              _builder_1.append("/* StaticUpPduId */");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("");
              _builder_1.append("    ");
              String _staticUpPduId = e.getStaticUpPduId();
              _builder_1.append(_staticUpPduId);
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              _builder_1.newLine();
              _builder_1.append("");
              _builder_1.append("    ");
              _builder_1.append("/* StaticPartExist */");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("");
              _builder_1.append("    ");
              String _staticExist = e.getStaticExist();
              _builder_1.append(_staticExist);
              {
                String _ifExpression = null;
                if (rxDynamic) {
                  _ifExpression = ",";
                }
                _builder_1.append(_ifExpression);
              }
              _builder_1.newLineIfNotEmpty();
              _builder_1.newLine();
            }
          }
          {
            // Dynamic fields are the byte order, dynamic part index, number of dynamic Rx
            // indications and selector bit-field index; the last is written without a comma.
            if (rxDynamic) {
              _builder_1.append("    ");
              _builder_1.append("/* BigEndian */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _bigEndian = e.getBigEndian();
              _builder_1.append(_bigEndian, "    ");
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* DynPartIdx */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _dynPartIdx = e.getDynPartIdx();
              _builder_1.append(_dynPartIdx, "    ");
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* NoOfDynRxIndIpdu */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _noOfDyn = e.getNoOfDyn();
              _builder_1.append(_noOfDyn, "    ");
              _builder_1.append(",");
              _builder_1.newLineIfNotEmpty();
              _builder_1.newLine();
              _builder_1.append("    ");
              _builder_1.append("/* SelBitFieldIdx */", "    ");
              _builder_1.newLineIfNotEmpty();
              _builder_1.append("    ");
              String _selBitField = e.getSelBitField();
              _builder_1.append(_selBitField, "    ");
              _builder_1.newLineIfNotEmpty();
            }
          }
          _builder_1.append("  ");
          _builder_1.append("}");
          String _xifexpression = null;
          // i runs over the elements, and the last one gets no comma.
          int _plusPlus = i++;
          List<StrutRxInIpdu> _get_6 = this.rxInIpduDataPB.get(variantNumber);
          int _size = _get_6.size();
          int _minus = (_size - 1);
          boolean _notEquals_4 = (_plusPlus != _minus);
          if (_notEquals_4) {
            _xifexpression = ",";
          }
          _builder_1.append(_xifexpression, "  ");
          _builder_1.newLineIfNotEmpty();
        }
        _builder_1.append("};");
        _builder_1.newLine();
        _builder_1.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
        _builder_1.newLineIfNotEmpty();
        _builder_1.append("#include \"MemMap.h\"");
        _builder_1.newLineIfNotEmpty();
        sb.append(_builder_1);
      } else {
        StringBuffer _stringBuffer = new StringBuffer();
        sb = _stringBuffer;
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
    } else {
      StringBuffer _stringBuffer_1 = new StringBuffer();
      sb = _stringBuffer_1;
      StringConcatenation _builder_3 = new StringConcatenation();
      _builder_3.append("/* ");
      _builder_3.append("CONST");
      _builder_3.append("(");
      _builder_3.append("IpduM_RxIpduType");
      _builder_3.append(", ");
      _builder_3.append("IPDUM_CONST");
      _builder_3.append(") ");
      _builder_3.append(arrayName);
      _builder_3.append("[] ;*/");
      sb.append(_builder_3);
    }
    result = this.sharedParts.put("global_data", sb.toString());
    return result;
  }

  
  /**
   * function for generate MacroMetaData
   */
  public String genMacroMetaData(final Long variantNumber) {
    {
      // Collects up to five sections, each in its own MemMap start/stop pair: data-exist flags,
      // retry flags, queue data, the Rx container meta-data buffer and the Rx container SDU
      // buffer. A helper that returns null or empty text drops its section. Each helper is called
      // twice, once to test and once for the text; if all five are empty, "" is returned.
      StringBuffer sb = new StringBuffer();
      sb.append("");
      StringConcatenation _builder = new StringConcatenation();
      String _genGaaDataExistFlag = this.genGaaDataExistFlag(variantNumber);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(_genGaaDataExistFlag);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_BOOLEAN");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.append("           ");
        _builder.newLineIfNotEmpty();
        String _genGaaDataExistFlag_1 = this.genGaaDataExistFlag(variantNumber);
        _builder.append(_genGaaDataExistFlag_1);
        _builder.newLineIfNotEmpty();
        _builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_BOOLEAN");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
      }
      String _genRetryFlg = this.genRetryFlg(variantNumber);
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(_genRetryFlg);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        _builder.append("#define IPDUM_START_SEC_VAR_NO_INIT_BOOLEAN");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.append("            ");
        _builder.newLineIfNotEmpty();
        String _genRetryFlg_1 = this.genRetryFlg(variantNumber);
        _builder.append(_genRetryFlg_1);
        _builder.newLineIfNotEmpty();
        _builder.append("#define IPDUM_STOP_SEC_VAR_NO_INIT_BOOLEAN");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
      }
      String _genQueueData = this.genQueueData();
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(_genQueueData);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        // Queue data goes into an INIT_8 section, while the two flag arrays above use
        // NO_INIT_BOOLEAN.
        _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.append("            ");
        _builder.newLineIfNotEmpty();
        String _genQueueData_1 = this.genQueueData();
        _builder.append(_genQueueData_1);
        _builder.newLineIfNotEmpty();
        _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
      }
      String _genIpduM_RxContaierPduMetaDataBuff = this.genIpduM_RxContaierPduMetaDataBuff(variantNumber);
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(_genIpduM_RxContaierPduMetaDataBuff);
      boolean _not_3 = (!_isNullOrEmpty_3);
      if (_not_3) {
        _builder.newLine();
        _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.append("            ");
        _builder.newLineIfNotEmpty();
        String _genIpduM_RxContaierPduMetaDataBuff_1 = this.genIpduM_RxContaierPduMetaDataBuff(variantNumber);
        _builder.append(_genIpduM_RxContaierPduMetaDataBuff_1);
        _builder.newLineIfNotEmpty();
        _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.newLineIfNotEmpty();
        _builder.newLine();
      }
      String _genIpduM_RxContainerPduQueueSduBuff = this.genIpduM_RxContainerPduQueueSduBuff(variantNumber);
      boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(_genIpduM_RxContainerPduQueueSduBuff);
      boolean _not_4 = (!_isNullOrEmpty_4);
      if (_not_4) {
        _builder.newLine();
        _builder.append("#define IPDUM_START_SEC_VAR_INIT_8");
        _builder.newLineIfNotEmpty();
        _builder.append("#include \"MemMap.h\"");
        _builder.append("            ");
        _builder.newLineIfNotEmpty();
        String _genIpduM_RxContainerPduQueueSduBuff_1 = this.genIpduM_RxContainerPduQueueSduBuff(variantNumber);
        _builder.append(_genIpduM_RxContainerPduQueueSduBuff_1);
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
  }

  
  public String genIpduM_RxContaierPduMetaDataBuff(final Long variantNumber) {
    // The Rx container meta-data queue buffer comes from the variant's IpduMContainerRxPdu
    // containers.
    return this.ipduMCommon.genIpduMRxContainerPduMetaDataBuff(this.mapData, "IpduMContainerRxPdu", "IpduM_RxContainerPduQueueMetaDataBuffer", variantNumber);
  }

  
  public String genIpduM_RxContainerPduQueueSduBuff(final Long variantNumber) {
    // The Rx container SDU queue buffer comes from the same IpduMContainerRxPdu containers under
    // its own array name.
    return this.ipduMCommon.genIpduMRxContainerPduQueueSduBuff(this.mapData, "IpduMContainerRxPdu", "IpduM_RxContainerPduQueueSduBuffer", variantNumber);
  }

  
  public String genGaaDataExistFlag(final Long variantNumber) {
    // Data-exist flags are declared from the variant's IpduMContainerTxPdu containers.
    return this.ipduMCommon.genGaaDataExistFlag(this.mapData, "IpduMContainerTxPdu", "IpduM_DataExistFlag", variantNumber);
  }

  
  public String genRetryFlg(final Long variantNumber) {
    // Retry flags likewise come from the IpduMContainerTxPdu containers.
    return this.ipduMCommon.genRetryFlg(this.mapData, "IpduMContainerTxPdu", "IpduM_RetryFlag", variantNumber);
  }

  
  public String genQueueData() {
    // Queue data uses the IpduMContainerQueueSize parameter of both Tx and Rx container PDUs;
    // unlike the sibling helpers, it takes no variant number.
    return this.ipduMCommon.genQueueData(this.mapData, "IpduM_QueueData", "IpduMContainerQueueSize", new String[] { "IpduMContainerTxPdu", "IpduMContainerRxPdu" });
  }

    /**
     * Writes IpduM_RxContainerPduArray to a CONST_UNSPECIFIED section of "global_data" through
     * ArrayGen and tempArray, with one structure per Rx container record of the variant. Nothing
     * is written with the module off, and in post-build mode the name gets "_" and the variant
     * number. Each structure has eleven commented fields in a fixed order, from header type to
     * meta-data length.
     */
    public void genRxContainerPduInfoType(final Long variantNumber) {
        boolean _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").contains("STD_ON");
        boolean _not = (!_contains);
        if (_not) {
            return;
        }
        boolean _contains_1 = this.sharedParts.get("IPDUM_META_DATA_SUPPORT").contains("STD_ON");
        final Boolean isEnableIpduMMetaDataSupport = Boolean.valueOf(_contains_1);
        boolean _checkPBMode = this.ipduMCommon.checkPBMode();
        String _plus = "IpduM_RxContainerPduArray";
        String _xifexpression = null;
        if (_checkPBMode) {
            String _plus_1 = (_plus + "_" + variantNumber);
            _xifexpression = _plus_1;
        } else {
            _xifexpression = _plus;
        }
        final String contRxPduArrayName = _xifexpression;
        final ArrayGen genArr = new ArrayGen();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CONST");
        _builder.append("(");
        _builder.append("IpduM_RxContainerPduInfoType");
        _builder.append(", ");
        _builder.append("IPDUM_CONST");
        _builder.append(") ");
        _builder.append(contRxPduArrayName);
        _builder.append("[] =");
        genArr.setName(_builder.toString());
        final List<StrutContainerRx> strutContainerRxList = this.rxContainerPduArrayListPB.get(variantNumber);
        // One StructGen per container record, added to the array in list order.
        for (final StrutContainerRx strutContainerRx : strutContainerRxList) {
            {
                final StructGen genStruct = new StructGen();
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("/* ");
                String _containerName = strutContainerRx.getContainerName();
                _builder_1.append(_containerName);
                _builder_1.append(" - ");
                String _index = strutContainerRx.getIndex();
                _builder_1.append(_index);
                _builder_1.append("*/");
                // The element comment gives the container name before the index.
                genStruct.setComment(_builder_1.toString());
                String _commentHeaderType = "/* HeaderType */";
                String _headerType = strutContainerRx.getHeaderType();
                String _commentImmediateProcessing = "/* ImmediateProcessing */";
                // Upper-casing turns a value such as "true" into the C macro spelling "TRUE".
                String _upperCase = strutContainerRx.getImmediateProcessing().toUpperCase();
                String _commentQueueSize = "/* QueueSize */";
                String _queueSize = strutContainerRx.getQueueSize();
                String _commentQueueBufIdx = "/* QueueBufIdx */";
                String _queueInfoPtr = strutContainerRx.getQueueInfoPtr();
                String _commentSduRamAreaPtr = "/* SduRamAreaPtr */";
                String _pduRamAreaPtr = strutContainerRx.getPduRamAreaPtr();
                String _commentMetaDataRamAreaPtr = "/* MetaDataRamAreaPtr */";
                String _metaDataRamAreaPtr = strutContainerRx.getMetaDataRamAreaPtr();
                String _commentMaxRxPduLength = "/* MaxRxPduLength */";
                String _maxRxPduLength = strutContainerRx.getMaxRxPduLength();
                String _commentMinRxPduLength = "/* MinRxPduLength */";
                String _minRxPduLength = strutContainerRx.getMinRxPduLength();
                String _commentRxContainedPduMappingIndex = "/* RxContainedPduMappingIndex */";
                String _rxContainedPduMappingPtr = strutContainerRx.getRxContainedPduMappingPtr();
                String _commentNoOfRxContainedPdu = "/* NoOfRxContainedPdu */";
                String _noOfRxContainedPdu = strutContainerRx.getNoOfRxContainedPdu();
                String _commentMetaDataLength = "/* MetaDataLength */";
                String _metaDataLength = strutContainerRx.getMetaDataLength();
                ElementBase elementBase = new ElementBase(_commentHeaderType, "", _headerType);
                genStruct.addElement(elementBase);
                ElementBase elementBase_1 = new ElementBase(_commentImmediateProcessing, "", _upperCase);
                genStruct.addElement(elementBase_1);
                ElementBase elementBase_2 = new ElementBase(_commentQueueSize, "", _queueSize);
                genStruct.addElement(elementBase_2);
                ElementBase elementBase_3 = new ElementBase(_commentQueueBufIdx, "", _queueInfoPtr);
                genStruct.addElement(elementBase_3);
                ElementBase elementBase_4 = new ElementBase(_commentSduRamAreaPtr, "", _pduRamAreaPtr);
                genStruct.addElement(elementBase_4);
                ElementBase elementBase_5 = new ElementBase(_commentMetaDataRamAreaPtr, "", _metaDataRamAreaPtr);
                genStruct.addElement(elementBase_5);
                ElementBase elementBase_6 = new ElementBase(_commentMaxRxPduLength, "", _maxRxPduLength);
                genStruct.addElement(elementBase_6);
                ElementBase elementBase_7 = new ElementBase(_commentMinRxPduLength, "", _minRxPduLength);
                genStruct.addElement(elementBase_7);
                ElementBase elementBase_8 = new ElementBase(_commentRxContainedPduMappingIndex, "", _rxContainedPduMappingPtr);
                genStruct.addElement(elementBase_8);
                ElementBase elementBase_9 = new ElementBase(_commentNoOfRxContainedPdu, "", _noOfRxContainedPdu);
                genStruct.addElement(elementBase_9);
                ElementBase elementBase_10 = new ElementBase(_commentMetaDataLength, "", _metaDataLength);
                genStruct.addElement(elementBase_10);
                genArr.addElement(genStruct);
            }
        }
        // Source 0 makes tempArray store the text under "global_data".
        this.tempArray(0, genArr.convert());
    }

    /**
     * Builds IpduM_RxContainerPduQueueInfoArray and stores it under "global_data", with one
     * element per Rx container queue record of the variant. Each element points into
     * IpduM_RxContainerPduQueueInfoDataLenArray and holds the read position, write position and
     * full flag. Returns the put result, or "" when the record list is null or empty, in which
     * case nothing is stored.
     */
    public Object genRxContainerPduQueueInfoArray(final Long variantNumber) {
        Object _xblockexpression = null;
        {
            String info = "";
            boolean _checkPBMode = this.ipduMCommon.checkPBMode();
            String _plus = "IpduM_RxContainerPduQueueInfoArray";
            String _xifexpression = null;
            if (_checkPBMode) {
                String _plus_1 = (_plus + "_" + variantNumber);
                _xifexpression = _plus_1;
            } else {
                _xifexpression = _plus;
            }
            final String contRxQueueArrayName = _xifexpression;
            Object _xifexpression_1 = null;
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.rxContainerQueueListPB.get(variantNumber));
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.append("#define IPDUM_START_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.append("            ");
                _builder.newLineIfNotEmpty();
                _builder.append("CONST");
                _builder.append("(");
                _builder.append("IpduM_RxContainerQueueInfoType");
                _builder.append(", ");
                _builder.append("IPDUM_VAR");
                _builder.append(") ");
                _builder.append(contRxQueueArrayName);
                _builder.append("[] =");
                _builder.newLineIfNotEmpty();
                _builder.append("{");
                _builder.newLine();
                int _function = 0;
                final List<StrutRxContainerQueue> strutRxContainerQueueList = this.rxContainerQueueListPB.get(variantNumber);
                // Elements are separated by commas, with none after the last, counted by
                // _function.
                for (final StrutRxContainerQueue strutRxContainerQueue : strutRxContainerQueueList) {
                    _builder.append("");
                    _builder.newLineIfNotEmpty();
                    _builder.append("");
                    _builder.append("  /* ");
                    _builder.append("IpduM_RxContainerQueueInfo");
                    _builder.append(" - ");
                    String _index = strutRxContainerQueue.getIndex();
                    _builder.append(_index);
                    _builder.append("*/");
                    _builder.newLineIfNotEmpty();
                    _builder.append("  ");
                    _builder.append("{");
                    _builder.newLine();
                    _builder.append("    ");
                    _builder.append("/* DataLen */", "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("    ");
                    _builder.append("&IpduM_RxContainerPduQueueInfoDataLenArray", "    ");
                    _builder.append("[");
                    // DataLen is an index into the data-length array; e.g. 4 gives
                    // "&IpduM_RxContainerPduQueueInfoDataLenArray[4],".
                    Long _dataLen = strutRxContainerQueue.getDataLen();
                    _builder.append(_dataLen, "    ");
                    _builder.append("],");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                    _builder.append("    ");
                    _builder.append("/* ReadPos */", "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("    ");
                    String _readPos = strutRxContainerQueue.getReadPos();
                    _builder.append(_readPos, "    ");
                    _builder.append(",");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                    _builder.append("    ");
                    _builder.append("/* WritePos */", "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("    ");
                    String _writePos = strutRxContainerQueue.getWritePos();
                    _builder.append(_writePos, "    ");
                    _builder.append(",");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                    _builder.append("    ");
                    _builder.append("/* FullFlag */", "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("    ");
                    // The full flag is upper-cased; e.g. "false" becomes "FALSE".
                    String _upperCase = strutRxContainerQueue.getFullFlag().toUpperCase();
                    _builder.append(_upperCase, "    ");
                    _builder.newLineIfNotEmpty();
                    _builder.append("  ");
                    _builder.append("}");
                    String _commaExp = null;
                    int _plusPlus = _function++;
                    int _size = this.rxContainerQueueListPB.get(variantNumber).size();
                    int _minus = (_size - 1);
                    boolean _notEquals = (_plusPlus != _minus);
                    if (_notEquals) {
                        _commaExp = ",";
                    }
                    _builder.append(_commaExp, "  ");
                    _builder.newLineIfNotEmpty();
                }
                _builder.append("};            ");
                _builder.newLine();
                _builder.append("#define IPDUM_STOP_SEC_VAR_INIT_UNSPECIFIED");
                _builder.newLineIfNotEmpty();
                _builder.append("#include \"MemMap.h\"");
                _builder.newLineIfNotEmpty();
                String _info = info;
                String _string = _builder.toString();
                String _plus_2 = (_info + _string);
                String _plus_3 = (_plus_2 + ",\n");
                info = _plus_3;
                // strip the appended ",\n" together with the last line break
                int _length = info.length();
                int _minus_1 = (_length - 3);
                String _substring = info.substring(0, _minus_1);
                info = _substring;
                _xifexpression_1 = this.sharedParts.put("global_data", info);
            } else {
                info = "";
                _xifexpression_1 = "";
            }
            _xblockexpression = _xifexpression_1;
        }
        return _xblockexpression;
    }

    /**
     * Writes IpduM_RxContainedPduArray to "global_data" through ArrayGen and tempArray, with one
     * structure per Rx contained record of the variant. Fields run from header id to PDU handle
     * id. The upper-cased meta-data flag is added only when IPDUM_META_DATA_SUPPORT is on, and in
     * post-build mode the name gets "_" and the variant number.
     */
    public void genRxContainedPduInfoType(final Long variantNumber) {
        boolean _contains = this.sharedParts.get("IPDUM_ENABLE_MODULE").contains("STD_ON");
        boolean _not = (!_contains);
        if (_not) {
            return;
        }
        boolean _contains_1 = this.sharedParts.get("IPDUM_META_DATA_SUPPORT").contains("STD_ON");
        final Boolean isEnableIpduMMetaDataSupport = Boolean.valueOf(_contains_1);
        boolean _checkPBMode = this.ipduMCommon.checkPBMode();
        String _plus = "IpduM_RxContainedPduArray";
        String _xifexpression = null;
        if (_checkPBMode) {
            String _plus_1 = (_plus + "_" + variantNumber);
            _xifexpression = _plus_1;
        } else {
            _xifexpression = _plus;
        }
        final String contRxPduArrayName = _xifexpression;
        final ArrayGen genArr = new ArrayGen();
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("CONST");
        _builder.append("(");
        _builder.append("IpduM_RxContainedPduInfoType");
        _builder.append(", ");
        _builder.append("IPDUM_CONST");
        _builder.append(") ");
        _builder.append(contRxPduArrayName);
        _builder.append("[] =");
        genArr.setName(_builder.toString());
        int _function = 0;
        final List<StrutContainedRx> strutContainedRxList = this.rxContainedPduInfoTypeListPB.get(variantNumber);
        for (final StrutContainedRx strutContainedRx : strutContainedRxList) {
            {
                final StructGen genStruct = new StructGen();
                StringConcatenation _builder_1 = new StringConcatenation();
                _builder_1.append("/* ");
                String _containerName = strutContainedRx.getContainerName();
                _builder_1.append(_containerName);
                _builder_1.append(" - ");
                // The comment index is a running count from 0 in list order, not a field of the
                // record.
                _builder_1.append(Integer.valueOf(_function));
                _builder_1.append("*/");
                genStruct.setComment(_builder_1.toString());
                String _commentHeaderId = "/* HeaderId */";
                String _headerId = strutContainedRx.getHeaderId();
                String _commentSduLength = "/* SduLength */";
                String _sduLength = strutContainedRx.getSduLength();
                String _commentPduOffset = "/* PduOffset */";
                String _pduOffset = strutContainedRx.getPduOffset();
                String _commentUpdateBytePos = "/* UpdateBytePos */";
                String _updateBytePos = strutContainedRx.getUpdateBytePos();
                String _commentUpdateBitMask = "/* UpdateBitMask */";
                String _updateBitMask = strutContainedRx.getUpdateBitMask();
                String _commentPduHandleId = "/* PduHandleId */";
                String _pduHandleId = strutContainedRx.getPduHandleId();
                String _commentMetaDataFlag = "/* MetaDataFlag */";
                String _upperCase = strutContainedRx.getMetaDataFlag().toUpperCase();
                ElementBase elementBase = new ElementBase(_commentHeaderId, "", _headerId);
                genStruct.addElement(elementBase);
                ElementBase elementBase_1 = new ElementBase(_commentSduLength, "", _sduLength);
                genStruct.addElement(elementBase_1);
                ElementBase elementBase_2 = new ElementBase(_commentPduOffset, "", _pduOffset);
                genStruct.addElement(elementBase_2);
                ElementBase elementBase_3 = new ElementBase(_commentUpdateBytePos, "", _updateBytePos);
                genStruct.addElement(elementBase_3);
                ElementBase elementBase_4 = new ElementBase(_commentUpdateBitMask, "", _updateBitMask);
                genStruct.addElement(elementBase_4);
                ElementBase elementBase_5 = new ElementBase(_commentPduHandleId, "", _pduHandleId);
                genStruct.addElement(elementBase_5);
                boolean _booleanValue = isEnableIpduMMetaDataSupport.booleanValue();
                if (_booleanValue) {
                    ElementBase elementBase_6 = new ElementBase(_commentMetaDataFlag, "", _upperCase);
                    genStruct.addElement(elementBase_6);
                }
                genArr.addElement(genStruct);
                _function++;
            }
        }
        this.tempArray(0, genArr.convert());
    }

    /**
     * Wraps the array text in a CONST_UNSPECIFIED MemMap start/stop pair. For source 0 it stores
     * the result under "global_data" and returns the put result. Any other source, or a null text,
     * stores nothing and returns null.
     */
    private Map<String, StringBuilder> tempArray(final int source, final CharSequence rxPdu) {
        Map<String, StringBuilder> _xblockexpression = null;
        {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            _builder.append(rxPdu);
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            final String temp = _builder.toString();
            Map<String, StringBuilder> _switchResult = null;
            switch (source) {
                case 0:
                    Map<String, StringBuilder> _xifexpression = null;
                    // The null test is made after the text has been assembled, so a null input
                    // only prevents the store.
                    if ((rxPdu != null)) {
                        _xifexpression = this.sharedParts.put("global_data", temp);
                    }
                    _switchResult = _xifexpression;
                    break;
                default:
                    _switchResult = null;
                    break;
            }
            _xblockexpression = _switchResult;
        }
        return _xblockexpression;
    }
}
