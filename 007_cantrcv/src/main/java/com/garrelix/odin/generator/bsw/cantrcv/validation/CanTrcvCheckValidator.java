/*
 * Validates a CanTrcv ECUC configuration and reports errors, warnings and info messages through
 * the inherited issue mechanism. init first merges the container parameter maps of the module
 * configurations taken from genUtil into conParamsMapCanTrcv. The uniqueness, sequence, channel
 * and wait-count checks then read that map through getContainerMaps. The error checks each build
 * their own list, sort it and hand it to printErrorMessages, which drops duplicates and issues
 * each message once. The channel check also fills listWarning and listInfo, which the WRN070001
 * and INF070001 checks report, so those two see only what the channel check has added before they
 * run.
 */
package com.garrelix.odin.generator.bsw.cantrcv.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

import com.garrelix.odin.generator.bsw.cantrcv.CanTrcvConst;
import com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles.CanTrcvCommonFunction;
import com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles.CanTrcvDataInitial;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.ConParamObj;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class CanTrcvCheckValidator extends BSWValidator {
  /**
   * Singleton helper for container, sub-container, reference and parameter-string lookups; it is
   * static, so every this.util access below reads the same instance.
   */
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Supplies the mandatory module names and the container/parameter groups that the uniqueness and
   * start-at-zero checks walk.
   */
  private static final CanTrcvDataInitial dataGen = CanTrcvDataInitial.INSTANCE();
  
  /**
   * Singleton used for regex matching, parsing values as Long, validating containers, extracting
   * parameter lists from containers and the stored error formats keyed by device or reference
   * name.
   */
  private static final CanTrcvCommonFunction common = CanTrcvCommonFunction.INSTANCE();
  
  /**
   * Module configurations loaded by init; they are the only input to the merged parameter map.
   */
  private List<EcucModuleConfigurationValues> cantrcvs;
  
  /**
   * Maps a container name, such as CanTrcvGeneral or CanTrcvChannel, to the ContainerParams
   * entries of all modules. It stays empty until init runs, and while it is empty getContainerMaps
   * returns empty lists, so the checks that use it find nothing to report.
   */
  private Map<String, List<ContainerParams>> conParamsMapCanTrcv = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  /**
   * Filled with WRN070001 by checkParamInCanTrcvChannel and reported by
   * checkCanTrcvWakeUpSupportPolling. Nothing in this class clears it, so its entries stay for the
   * life of the instance.
   */
  private List<String> listWarning = CollectionLiterals.<String>newArrayList();
  
  /**
   * Filled with INF070001 by checkParamInCanTrcvChannel and reported by
   * checkCanTrcvWakeUpSupportNotSupported; like listWarning, nothing in this class clears it.
   */
  private List<String> listInfo = CollectionLiterals.<String>newArrayList();
  
  /**
   * Must run before the checks that read conParamsMapCanTrcv. It loads the module list and
   * rebuilds the merged map from it, replacing the previous map.
   */
  public void init() {
    this.cantrcvs = this.genUtil.getModuleConfigList();
    this.conParamsMapCanTrcv = this.getConParamsMapAll(this.cantrcvs);
  }
  
  /**
   * Merges the per-module maps key by key. The first module that has a key supplies that key's
   * list, and a later module's list for the same key is appended to it. Example: module A yields
   * CanTrcvChannel → [a1] and module B yields CanTrcvChannel → [b1, b2], giving CanTrcvChannel →
   * [a1, b1, b2]. A null or empty module list yields an empty map.
   */
  private Map<String, List<ContainerParams>> getConParamsMapAll(final List<EcucModuleConfigurationValues> listModule) {
    Map<String, List<ContainerParams>> conParamsMapAll = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listModule);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final EcucModuleConfigurationValues module : listModule) {
        {
          final Map<String, List<ContainerParams>> conParamModule = this.genUtil.findContainerValue(module);
          final Set<String> keys = conParamModule.keySet();
          for (final String key : keys) {
            boolean _containsKey = conParamsMapAll.containsKey(key);
            if (_containsKey) {
              final List<ContainerParams> valueMerge = conParamsMapAll.get(key);
              // addAll grows the list object already held in the map; the put that follows stores
              // that same object again under the same key.
              valueMerge.addAll(conParamModule.get(key));
              conParamsMapAll.put(key, valueMerge);
            } else {
              conParamsMapAll.put(key, conParamModule.get(key));
            }
          }
        }
      }
      // Both return paths give the same map object, so callers never receive null.
      return conParamsMapAll;
    }
    return conParamsMapAll;
  }
  
  /**
   * Reports each required module that is absent. A null cantrcv reports CanTrcv itself, and a
   * present one without a module description reports MDT. Spi is required only when some channel
   * has the chain CanTrcvAccess → CanTrcvSpiAccess → CanTrcvSpiSequence, and Icu only when some
   * channel sets CanTrcvIcuChannelRef. The channels are read from genUtil.getModule(), not from
   * the cantrcv argument.
   */
  @Check(constraint = "ERR070002")
  public Object checkMandatoryModulePresent(final EcucModuleConfigurationValues cantrcv) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      // Set by any channel that references an ICU channel; after the loop it decides whether a
      // missing Icu module counts as an error.
      boolean icuchannelused = false;
      if ((cantrcv == null)) {
        listError.add(String.format("ERR070002: \'%s\' Module is not present in the input file(s).", 
          "CanTrcv"));
      } else {
        BswImplementation _moduleDescription = null;
        if (cantrcv!=null) {
          _moduleDescription=cantrcv.getModuleDescription();
        }
        boolean _tripleEquals = (_moduleDescription == null);
        if (_tripleEquals) {
          listError.add(String.format("ERR070002: \'%s\' Module is not present in the input file(s).", 
            "MDT"));
        }
      }
      // Each name in the mandatory list is looked up by definition short name through findModule,
      // and each one not found adds its own message.
      final ArrayList<String> initDataModuleMandatory = dataGen.initDataModuleMandatory();
      for (final String moduleMandatory : initDataModuleMandatory) {
        {
          final boolean found = this.findModule(moduleMandatory);
          boolean _not = (!found);
          if (_not) {
            listError.add(String.format("ERR070002: \'%s\' Module is not present in the input file(s).", moduleMandatory));
          }
        }
      }
      final GContainer ecucConValCanTrcvConfigSet = this.util.getContainer(this.genUtil.getModule(), 
        "CanTrcvConfigSet");
      final ArrayList<GContainer> ecucConValCanTrcvChannels = this.util.getSubContainers(ecucConValCanTrcvConfigSet, 
        "CanTrcvChannel");
      // A missing Spi module is added once for each qualifying channel; printErrorMessages removes
      // the duplicates, so only one message is issued.
      for (final GContainer ecucConValCanTrcvChannel : ecucConValCanTrcvChannels) {
        final GContainer canTrcvAccess = this.util.getSubContainer(ecucConValCanTrcvChannel, "CanTrcvAccess");
        final GContainer icuChannelRef = this.util.getRefContainer(ecucConValCanTrcvChannel, "CanTrcvIcuChannelRef");
        if ((icuChannelRef != null)) {
          icuchannelused = true;
        }
        if ((canTrcvAccess != null)) {
          final GContainer canTrcvSpiAccess = this.util.getSubContainer(canTrcvAccess, "CanTrcvSpiAccess");
          if ((canTrcvSpiAccess != null)) {
            final GContainer canTrcvSpiSequence = this.util.getSubContainer(canTrcvSpiAccess, "CanTrcvSpiSequence");
            if ((canTrcvSpiSequence != null)) {
              final boolean foundSpi = this.findModule("Spi");
              boolean _not = (!foundSpi);
              if (_not) {
                listError.add(String.format("ERR070002: \'%s\' Module is not present in the input file(s).", 
                  "Spi"));
              }
            }
          }
        }
      }
      // Icu is looked up even when no channel uses it; only the combination of not found and used
      // produces the error.
      final boolean foundIcu = this.findModule("Icu");
      if (((!foundIcu) && icuchannelused)) {
        listError.add(String.format("ERR070002: \'%s\' Module is not present in the input file(s).", 
          "Icu"));
      }
      // Errors are attached to the module's containers feature. Sorting fixes the order of the
      // list before duplicates are dropped.
      _xblockexpression = this.printErrorMessages(cantrcv, 
        EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, IterableExtensions.<String>sort(listError));
    }
    return _xblockexpression;
  }
  
  /**
   * For each container group from initParamsUnique, checks that the listed parameters never repeat
   * a value across the group's valid containers. One value list is shared by every container and
   * every parameter name of a group, so a value used by one listed parameter also clashes with the
   * same value in another. Example: channels Ch0 and Ch1 that both carry id 0 give an error naming
   * Ch1, the container where the repeat is found.
   */
  @Check(constraint = "ERR070004")
  public Object checkParamUnique(final EcucModuleConfigurationValues cantrcv) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final List<ConParamObj> conParamUniques = this.dataGen.initParamsUnique();
      for (final ConParamObj conParamUnique : conParamUniques) {
        {
          final List<ContainerParams> listConMap = this.getContainerMaps(this.conParamsMapCanTrcv, conParamUnique.getConName());
          final List<Long> listParamValue = CollectionLiterals.<Long>newArrayList();
          for (final ContainerParams conMap : listConMap) {
            String[] _paramNames = conParamUnique.getParamNames();
            for (final String paramCheck : _paramNames) {
              {
                final Long valueParamCheckLong = this.common.parseValueAsLong(conMap.getParam().get(paramCheck));
                // The first occurrence of a value is recorded. Every later equal value adds an
                // error naming the container where it reappears, so three equal values give two
                // errors, which merge into one if both name the same container.
                boolean _contains = listParamValue.contains(valueParamCheckLong);
                if (_contains) {
                  final EcucContainerValue conValueName = conMap.getConValueName();
                  String _shortName = null;
                  if (conValueName!=null) {
                    _shortName=conValueName.getShortName();
                  }
                  listError.add(
                    String.format("ERR070004: The value of the parameter %s should be unique in the container \'%s\'.", paramCheck, _shortName));
                } else {
                  listParamValue.add(valueParamCheckLong);
                }
              }
            }
          }
        }
      }
      _xblockexpression = this.printErrorMessages(cantrcv, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, IterableExtensions.<String>sort(listError));
    }
    return _xblockexpression;
  }
  
  /**
   * For each group from initParamsStart0AndSequential, collects the integer values of each listed
   * parameter across the group's valid containers. It sorts them in ascending order and requires
   * the value at position i to equal i. Example: values 2, 0, 1 sort to 0, 1, 2 and pass; 0, 1, 3
   * fail at i=2; and 0, 0, 1 fail at i=1 and at i=2.
   */
  @Check(constraint = "ERR070005")
  public Object checkParamStart0AndSequential(final EcucModuleConfigurationValues cantrcv) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final List<ConParamObj> conParamUniques = this.dataGen.initParamsStart0AndSequential();
      for (final ConParamObj conParamUnique : conParamUniques) {
        {
          final List<ContainerParams> listConMap = this.getContainerMaps(this.conParamsMapCanTrcv, conParamUnique.getConName());
          // Maps the group's entries to their containers, which are passed to
          // mapListParamsFromListContainer to read paramCheck as an integer.
          final Functions.Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
            return it.getConValueName();
          };
          final List<GContainer> listCon = ListExtensions.<ContainerParams, GContainer>map(listConMap, _function);
          final String[] _paramNames = conParamUnique.getParamNames();
          for (final String paramCheck : _paramNames) {
            {
              final Functions.Function1<Object, Long> _function_1 = (Object it) -> {
                // The extracted values are cast to Long, and sortBy with the identity function
                // then gives ascending numeric order.
                return ((Long) it);
              };
              final Functions.Function1<Long, Long> _function_2 = (Long it) -> {
                return it;
              };
              final List<Long> listValueParam = IterableExtensions.<Long, Long>sortBy(ListExtensions.map(this.common.mapListParamsFromListContainer(listCon, paramCheck, CanTrcvCommonFunction.TypeOfParam.TYPE_INTEGER), _function_1), _function_2);
              for (int i = 0; (i < listValueParam.size()); i++) {
                {
                  final Long value = listValueParam.get(i);
                  // Every mismatching position adds the same fixed text, so any number of
                  // mismatches reports a single message after deduplication.
                  boolean _notEquals = (i != (value).longValue());
                  if (_notEquals) {
                    listError.add(
                      "ERR070005: The value of the parameter CanTrcvChannelId should start with \'<0>\' and should be sequential.");
                  }
                }
              }
            }
          }
        }
      }
      _xblockexpression = this.printErrorMessages(cantrcv, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, IterableExtensions.<String>sort(listError));
    }
    return _xblockexpression;
  }
  
  /**
   * Applies per-channel rules driven mainly by CanTrcvHwDevName, where each device name selects
   * the groups of rules that apply. One device can fall into several groups; for example, the
   * ARISU names are in both the ARISU list and the SPI-sequence list. Besides ERR codes, it adds
   * WRN070001 to listWarning and INF070001 to listInfo, and separate checks report those.
   */
  @Check(constraint = "ERR070006")
  public Object checkParamInCanTrcvChannel(final EcucModuleConfigurationValues cantrcv) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final List<ContainerParams> generalMaps = this.getContainerMaps(this.conParamsMapCanTrcv, "CanTrcvGeneral");
      final Functions.Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
        return it.getConValueName();
      };
      // CanTrcvWakeUpSupport comes from the first valid CanTrcvGeneral container that has it. It
      // is null when none does, and a null value disables the WRN070001 test after the loop.
      final String wakeupSupport = this.getFirstParamInListContainer(ListExtensions.<ContainerParams, GContainer>map(generalMaps, _function), "CanTrcvWakeUpSupport");
      // Reference names checked for devices with SPI wake-up sources; each name is also the key of
      // its error format in getMapValidateError.
      final List<String> wakeupSrcRefs = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTrcvPorWakeupSourceRef", "CanTrcvSyserrWakeupSourceRef"));
      // These hold the values of the current channel. All ten are reassigned at the top of each
      // iteration, so nothing carries over from one channel to the next.
      String sleepModeUsed = null;
      String hwDevName = null;
      String initState = null;
      String wakeupByBusUsed = null;
      Long maxBaudRate = null;
      GContainer cantrcvAccess = null;
      GContainer spiAccess = null;
      GContainer dioAccess = null;
      GContainer partialNetwork = null;
      GContainer demEventParamRefs = null;
      // Becomes true when any channel has CanTrcvWakeupByBusUsed set to true or 1. If
      // CanTrcvWakeUpSupport is CANTRCV_WAKEUP_BY_POLLING and this is still false after the loop,
      // WRN070001 is raised.
      boolean wakeupByBusUsedAtLeastTrue = false;
      final List<ContainerParams> listChannelMap = this.getContainerMaps(this.conParamsMapCanTrcv, "CanTrcvChannel");
      for (final ContainerParams channelMap : listChannelMap) {
        {
          EcucContainerValue _conValueName = null;
          if (channelMap!=null) {
            _conValueName=channelMap.getConValueName();
          }
          final EcucContainerValue channelCon = _conValueName;
          String _shortName = null;
          if (channelCon!=null) {
            _shortName=channelCon.getShortName();
          }
          final String shortNameChnl = _shortName;
          // Parameter values are read as strings, so the boolean settings are tested below against
          // the pattern true|1.
          sleepModeUsed = this.util.getParamValueString(channelCon, "CanTrcvSleepModeUsed");
          hwDevName = this.util.getParamValueString(channelCon, "CanTrcvHwDevName");
          initState = this.util.getParamValueString(channelCon, "CanTrcvInitState");
          wakeupByBusUsed = this.util.getParamValueString(channelCon, "CanTrcvWakeupByBusUsed");
          maxBaudRate = this.common.parseValueAsLong(channelCon, "CanTrcvMaxBaudrate");
          cantrcvAccess = this.util.getSubContainer(channelCon, "CanTrcvAccess");
          spiAccess = this.util.getSubContainer(cantrcvAccess, "CanTrcvSpiAccess");
          dioAccess = this.util.getSubContainer(cantrcvAccess, "CanTrcvDioAccess");
          partialNetwork = this.util.getSubContainer(channelCon, "CanTrcvPartialNetwork");
          demEventParamRefs = this.util.getSubContainer(channelCon, "CanTrcvDemEventParameterRefs");
          // Devices in this list are treated as having no sleep mode and a single control pin. For
          // them, enabled sleep mode and a sleep init state are both errors, and the DIO pins must
          // pass checkDioHardWareOnlySTB.
          final boolean matchesNcv = this.common.checkStringMatchRegex(hwDevName, 
            "NCV7342|TJA1040|TJA1042|TJA1044|TJA1050|TJA1051|TJA1057|TLE6250G|TLE6251DS|TLE7250G|TLE7250LE|TLE9250SJ|TLE9251VSJ|TCAN1044|TJA1059|TCAN1057");
          if (matchesNcv) {
            final boolean sleepModeTrue = this.common.checkStringMatchRegex(sleepModeUsed, "true|1");
            if (sleepModeTrue) {
              listError.add(String.format(
                "ERR070006: \'%s\' in container \'%s\' does not have SleepMode, so parameter CanTrcvSleepModeUsed should be configured FALSE.", hwDevName, 
                shortNameChnl));
            }
            // Example: a listed device with CanTrcvSleepModeUsed false and CanTrcvInitState
            // CANTRCV_OP_MODE_SLEEP gets ERR070008 here and also ERR070007 from the general sleep
            // rule further down.
            final boolean initStateSleep = this.common.checkStringMatchRegex(initState, CanTrcvCommonFunction.CanTrcvInitState.CANTRCV_OP_MODE_SLEEP.toString());
            if (initStateSleep) {
              listError.add(String.format(
                "ERR070008: \'%s\' in container \'%s\' does not have SleepMode, so parameter CanTrcvInitState in container \'%s\' should not be configured CANTRCV_OP_MODE_SLEEP.", hwDevName, 
                shortNameChnl, shortNameChnl));
            }
            final boolean hardWareOnlySTB = this.checkDioHardWareOnlySTB(dioAccess, wakeupByBusUsed);
            boolean _not = (!hardWareOnlySTB);
            if (_not) {
              listError.add(
                String.format(
                  "ERR070010: \'%s\' in container \'%s\' should have one \'STB\'/\'S\'/\'NSTB\'/\'INH\'/\'NEN\' Hardware Interface NameName (and \'NERR\'/\'RXD\' Hardware Interface Name when CanTrcvWakeupByBusUsed is configured as true), check Hardware Interface Name.", 
                  hwDevName, shortNameChnl));
            }
          }
          // Devices in this list need two control pins, checked by checkDioHardWareSTBEN;
          // ERR070009 is raised when the pin names do not fit.
          final boolean matchesStben = this.common.checkStringMatchRegex(hwDevName, 
            "TJA1041|TJA1041A|TJA1043|TJA1463|TJA1054|TJA1054A|TJA1055|TLE6251G|TLE6254G|TCAN1043A");
          if (matchesStben) {
            final boolean hardWareSTBEN = this.checkDioHardWareSTBEN(dioAccess, wakeupByBusUsed);
            boolean _not_1 = (!hardWareSTBEN);
            if (_not_1) {
              listError.add(
                String.format(
                  "ERR070009: \'%s\' in container \'%s\' should have \'STB\'/\'S\'/\'NSTB\'/\'INH\'/\'NEN\' and \'EN\'/\'ENT\' Hardware Interface Name (and \'NERR\'/\'RXD\' Hardware Interface Name when CanTrcvWakeupByBusUsed is configured as true), check Hardware Interface Name.", 
                  hwDevName, shortNameChnl));
            }
          }
          // For ARISU devices the error text is the format stored under the device name, and it is
          // added without formatting.
          final boolean matchesArisu = this.common.checkStringMatchRegex(hwDevName, 
            "ARISU_CAN0|ARISU_CAN1|ARISU_CAN2|ARISU_CAN3");
          if (matchesArisu) {
            final boolean spiAccessArisucan = this.checkSpiAccessArisucan(spiAccess);
            boolean _not_2 = (!spiAccessArisucan);
            if (_not_2) {
              listError.add(this.common.getMapValidateError().get(hwDevName));
            }
          }
          // These devices need an SPI access container that validates; otherwise ERR070015 names
          // the channel and the device.
          final boolean matchesSpiSequence = this.common.checkStringMatchRegex(hwDevName, 
            "TJA1145|UJA1169|TLE9255W|TCAN1145|ARISU_CAN0|ARISU_CAN1|ARISU_CAN2|ARISU_CAN3");
          if (matchesSpiSequence) {
            final boolean spiValid = this.common.validateContainerValue(spiAccess);
            boolean _not_3 = (!spiValid);
            if (_not_3) {
              listError.add(String.format(
                "ERR070015: Parameter \'CanTrcvSpiSequenceName\' should be configured, since value of the parameter \'CanTrcvHwDevName\' in container \'%s\' is configured as \'%s\'.", shortNameChnl, hwDevName));
            }
          }
          // Applies to every channel: when sleep mode is not true or 1, which includes a null
          // value, a sleep init state is an error.
          final boolean sleepModeUsedTrue = this.common.checkStringMatchRegex(sleepModeUsed, "true|1");
          boolean _not_4 = (!sleepModeUsedTrue);
          if (_not_4) {
            final boolean initStateSleepFalse = this.common.checkStringMatchRegex(initState, CanTrcvCommonFunction.CanTrcvInitState.CANTRCV_OP_MODE_SLEEP.toString());
            if (initStateSleepFalse) {
              listError.add(String.format(
                "ERR070007: Parameter CanTrcvInitState in container \'%s\' should not be configured CANTRCV_OP_MODE_SLEEP, since value of the parameter CanTrcvSleepModeUsed in container \'%s\' is configured as FALSE.", shortNameChnl, 
                shortNameChnl));
            }
          }
          // For these devices, both the POR and the SYSERR wake-up source references must resolve
          // to a valid container, and the SPI sequences must set CanTrcvLocalWakeupDirection.
          final boolean matchesWakeupRefs = this.common.checkStringMatchRegex(hwDevName, 
            "TJA1145|UJA1169|TLE9255W|TCAN1145");
          if (matchesWakeupRefs) {
            for (final String wakeupSrcRef : wakeupSrcRefs) {
              {
                final GContainer valueRef = this.util.getRefContainer(channelCon, wakeupSrcRef);
                final boolean valueRefValid = this.common.validateContainerValue(valueRef);
                boolean _not_5 = (!valueRefValid);
                if (_not_5) {
                  final String error = this.common.getMapValidateError().get(wakeupSrcRef);
                  // The stored format receives the channel name twice and then the device name.
                  listError.add(String.format(error, shortNameChnl, shortNameChnl, hwDevName));
                }
              }
            }
            final boolean localWakeupDirection = this.checkLocalWakeupDirection(spiAccess);
            boolean _not_6 = (!localWakeupDirection);
            if (_not_6) {
              listError.add(String.format(
                "ERR070022: \'CanTrcvLocalWakeupDirection\' in channel \'%s\' should be configured when CanTrcvHwDevName is configured as \'%s\'.", shortNameChnl, 
                hwDevName));
            }
          }
          // Bus wake-up requires a valid CanTrcvWakeupSourceRef. Under
          // CANTRCV_WAKEUP_NOT_SUPPORTED the setting is only noted in listInfo and is not treated
          // as an error.
          final boolean wakeupBusTrue = this.common.checkStringMatchRegex(wakeupByBusUsed, "true|1");
          if (wakeupBusTrue) {
            final GContainer wakeupSourceRef = this.util.getRefContainer(channelCon, "CanTrcvWakeupSourceRef");
            final boolean wakeupSourceValid = this.common.validateContainerValue(wakeupSourceRef);
            boolean _not_7 = (!wakeupSourceValid);
            if (_not_7) {
              listError.add(String.format(
                "ERR070019: The reference path of parameter \'CanTrcvWakeupSourceRef\' in container \'%s\' should not be empty, since value of the parameter \'CanTrcvWakeupByBusUsed\' in container \'%s\' is configured as TRUE.", 
                shortNameChnl, shortNameChnl));
            }
            wakeupByBusUsedAtLeastTrue = true;
            final boolean notSupported = "CANTRCV_WAKEUP_NOT_SUPPORTED".equals(wakeupSupport);
            if (notSupported) {
              this.listInfo.add(String.format(
                "INF070001: Value of the parameter \'CanTrcvWakeupByBusUsed\' in the container \'%s\' is ignored, since the value of the parameter \'CanTrcvWakeUpSupport\' in the container \'CanTrcvGeneral\' is configured as CANTRCV_WAKEUP_NOT_SUPPORTED.", 
                shortNameChnl));
            }
          }
          // Partial-network rules run only when the channel has a CanTrcvPartialNetwork container
          // that validates.
          final boolean partialNetworkValid = this.common.validateContainerValue(partialNetwork);
          if (partialNetworkValid) {
            final Long baudRate = this.common.parseValueAsLong(partialNetwork, "CanTrcvBaudRate");
            // The values are compared only when both are non-null. Example: CanTrcvBaudRate 500000
            // with CanTrcvMaxBaudrate 250000 is an error, while equal values pass.
            boolean _greaterThan = (((baudRate != null) && (maxBaudRate != null)) && ((baudRate).compareTo(maxBaudRate) > 0));
            if (_greaterThan) {
              listError.add(String.format(
                "ERR070020: Value of the parameter \'CanTrcvBaudRate\' in the container \'CanTrcvPartialNetwork\' should be less than or equal to the value of the parameter \'CanTrcvMaxBaudrate\' in conatainer \'%s\'.", 
                shortNameChnl));
            }
            final String busErrFlag = this.util.getParamValueString(partialNetwork, "CanTrcvBusErrFlag");
            final boolean busErrTrue = this.common.checkStringMatchRegex(busErrFlag, "true|1");
            if (busErrTrue) {
              // CANTRCV_E_BUS_ERROR is looked up under CanTrcvDemEventParameterRefs, which is
              // taken from the same channel and may itself be absent.
              final GContainer eBusErrorRef = this.util.getRefContainer(demEventParamRefs, "CANTRCV_E_BUS_ERROR");
              final boolean eBusErrorValid = this.common.validateContainerValue(eBusErrorRef);
              boolean _not_8 = (!eBusErrorValid);
              if (_not_8) {
                listError.add(String.format(
                  "ERR070021: The reference path of parameter \'CANTRCV_E_BUS_ERROR\' in container \'CanTrcvDemEventParameterRefs\' should not be empty, since value of the parameter \'CanTrcvBusErrFlag\' in container \'CanTrcvPartialNetwork\' in channel \'%s\' is configured as TRUE.", 
                  shortNameChnl));
              }
            }
          }
          // These three devices also need CanTrcvXJA11XXCanModeOnNormal set in the SPI sequences,
          // which checkXJA11XXCanModeOnNormal checks.
          final boolean matchesXja = this.common.checkStringMatchRegex(hwDevName, "TJA1145|UJA1169|TCAN1145");
          if (matchesXja) {
            final boolean xja11xxOnNormal = this.checkXJA11XXCanModeOnNormal(spiAccess);
            boolean _not_9 = (!xja11xxOnNormal);
            if (_not_9) {
              listError.add(String.format(
                "ERR070023: \'CanTrcvXJA11XXCanModeOnNormal\' in channel \'%s\' should be configured when CanTrcvHwDevName is configured as \'%s\'.", shortNameChnl, 
                hwDevName));
            }
          }
        }
      }
      // Evaluated once, after all channels; only CANTRCV_WAKEUP_BY_POLLING with no bus wake-up
      // channel yields the warning.
      if (((!wakeupByBusUsedAtLeastTrue) && (wakeupSupport != null))) {
        boolean _equals = "CANTRCV_WAKEUP_BY_POLLING".equals(wakeupSupport);
        if (_equals) {
          this.listWarning.add("WRN070001: The parameter \'CanTrcvWakeUpSupport\' is configured as CANTRCV_WAKEUP_BY_POLLING but do not have any channels configured CanTrcvWakeupByBusUsed as TRUE.");
        }
      }
      // Warnings and infos are not part of listError; they reach the user through the WRN070001
      // and INF070001 checks.
      _xblockexpression = this.printErrorMessages(cantrcv, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, IterableExtensions.<String>sort(listError));
    }
    return _xblockexpression;
  }
  
  @Check(constraint = "ERR070024")
  public Object checkParamEcucPostBuildVariantRef(final EcucModuleConfigurationValues cantrcv) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      String _string = this.genUtil.getModule().getImplementationConfigVariant().toString();
      // The variant is converted with toString and compared as text. String.matches requires the
      // whole text to equal VARIANT-POST-BUILD-SELECTABLE, and any other variant skips the check
      // entirely.
      boolean _matches = _string.matches("VARIANT-POST-BUILD-SELECTABLE");
      if (_matches) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          return Boolean.valueOf(it.getDefinition().getShortName().equals("EcuC"));
        };
        // EcuC configurations are picked by definition short name. When there are none at all,
        // ERR070024 is reported in the outer else branch.
        final Iterable<EcucModuleConfigurationValues> ecucEcucConfigurations = IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ecucEcucConfigurations);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // When several EcuC configurations exist, only the last one in list order is used.
          final EcucModuleConfigurationValues ecucEcucConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(ecucEcucConfigurations);
          final GContainer ecucPostBuildVariants = this.util.getContainer(ecucEcucConfiguration, "EcucPostBuildVariants");
          if (((ecucPostBuildVariants == null) || IterableExtensions.isNullOrEmpty(this.util.getRefValues(ecucPostBuildVariants, "EcucPostBuildVariantRef")))) {
            listError.add("ERR070024: The parameter \'EcucPostBuildVariantRef\' should be configured, since value of ImplementConfigVariant is configured as VARIANT-POST-BUILD-SELECTABLE.");
          } else {
            this.util.getRefValues(ecucPostBuildVariants, "EcucPostBuildVariantRef").size();
            final ArrayList<GReferrable> variants = this.util.getRefIdentifiables(ecucPostBuildVariants, "EcucPostBuildVariantRef");
            List<String> ecuCvariantnames = new ArrayList<String>();
            List<String> cantrcvvariantnames = new ArrayList<String>();
            // For each variant, only the first criterion value set and its first value are read. A
            // missing step anywhere in that chain leaves the label null and reports ERR070028.
            for (final GReferrable variant : variants) {
              PredefinedVariant _predefinedVariant = null;
              if (variant!=null) {
                _predefinedVariant=(PredefinedVariant)variant;
              }
              final PredefinedVariant predefinedVariant = _predefinedVariant;
              EList<PostBuildVariantCriterionValueSet> _postBuildVariantCriterionValueSets = null;
              if (predefinedVariant!=null) {
                _postBuildVariantCriterionValueSets=predefinedVariant.getPostBuildVariantCriterionValueSets();
              }
              PostBuildVariantCriterionValueSet _head = null;
              if (_postBuildVariantCriterionValueSets!=null) {
                _head=IterableExtensions.<PostBuildVariantCriterionValueSet>head(_postBuildVariantCriterionValueSets);
              }
              final PostBuildVariantCriterionValueSet firstValueSet = _head;
              EList<PostBuildVariantCriterionValue> _postBuildVariantCriterionValues = null;
              if (firstValueSet!=null) {
                _postBuildVariantCriterionValues=firstValueSet.getPostBuildVariantCriterionValues();
              }
              PostBuildVariantCriterionValue _head_1 = null;
              if (_postBuildVariantCriterionValues!=null) {
                _head_1=IterableExtensions.<PostBuildVariantCriterionValue>head(_postBuildVariantCriterionValues);
              }
              final PostBuildVariantCriterionValue firstCriterionValue = _head_1;
              IntegerValueVariationPoint _value = null;
              if (firstCriterionValue!=null) {
                _value=firstCriterionValue.getValue();
              }
              final IntegerValueVariationPoint valueVariationPoint = _value;
              String _shortLabel = null;
              if (valueVariationPoint!=null) {
                _shortLabel=valueVariationPoint.getShortLabel();
              }
              final String shortlabel = _shortLabel;
              final boolean shortlabelEmpty = StringExtensions.isNullOrEmpty(shortlabel);
              if (shortlabelEmpty) {
                listError.add(String.format("ERR070028: Mismatch variant between CanTrcv and EcuC."));
              } else {
                // Labels are collected in order. The same label from two variants is stored twice,
                // which does not change the containment test below.
                CollectionExtensions.<String>addAll(ecuCvariantnames, shortlabel);
              }
            }
            final GContainer ecucCanTrcvConfigSet = this.util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
            final ArrayList<GContainer> ecucConValCanTrcvChannels = this.util.getSubContainers(ecucCanTrcvConfigSet, "CanTrcvChannel");
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(ecucConValCanTrcvChannels);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              // cantrcvvariantnames collects the labels of every qualifying channel before the
              // comparison below.
              for (final GContainer ecucConValCanTrcvChannel : ecucConValCanTrcvChannels) {
                {
                  // Only channels with CanTrcvHwPnSupport set to true or 1 and at least one
                  // CanTrcvPartialNetwork contribute; each partial network adds its own label.
                  final ArrayList<GContainer> canTrcvPartialNetworkList = this.util.getSubContainers(ecucConValCanTrcvChannel, "CanTrcvPartialNetwork");
                  if ((this.common.checkStringMatchRegex(this.util.getParamValueString(ecucConValCanTrcvChannel, "CanTrcvHwPnSupport"), 
                    "true|1") && (!IterableExtensions.isNullOrEmpty(canTrcvPartialNetworkList)))) {
                    for (final GContainer canTrcvPartialNetwork : canTrcvPartialNetworkList) {
                      cantrcvvariantnames.add(this.genUtil.getPostBuildSelectableCriterionShortLabel(canTrcvPartialNetwork));
                    }
                  }
                }
              }
              // Every EcuC label must appear among the CanTrcv labels of all qualifying channels.
              // Extra CanTrcv labels are not reported.
              if (!cantrcvvariantnames.isEmpty()) {
                // Example: EcuC labels A and B with CanTrcv labels A, A give one ERR070028 for B.
                // When no CanTrcv labels are collected, the comparison is skipped and nothing is
                // reported.
                for (final String ecuCvariantname : ecuCvariantnames) {
                  {
                    final boolean contains = cantrcvvariantnames.contains(ecuCvariantname);
                    boolean _not_2 = (!contains);
                    if (_not_2) {
                      // The contains test stops ERR070028 from being added twice, including when
                      // the label step above has already added it.
                      final boolean alreadyListed = listError.contains(String.format("ERR070028: Mismatch variant between CanTrcv and EcuC."));
                      boolean _not_3 = (!alreadyListed);
                      if (_not_3) {
                        listError.add(String.format("ERR070028: Mismatch variant between CanTrcv and EcuC."));
                      }
                    }
                  }
                }
              }
            }
          }
        } else {
          listError.add("ERR070024: The parameter \'EcucPostBuildVariantRef\' should be configured, since value of ImplementConfigVariant is configured as VARIANT-POST-BUILD-SELECTABLE.");
        }
      }
      _xblockexpression = this.printErrorMessages(cantrcv, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, IterableExtensions.<String>sort(listError));
    }
    return _xblockexpression;
  }
  
  /**
   * For every channel with an SPI sequence, requires exactly one CanTrcvSpiSequenceName reference.
   * The count is checked only when both the Spi and the Icu module configurations are found; if
   * either is absent, the channel adds nothing here. Example: zero or two references give
   * ERR070026, and because the text is fixed, several failing channels still yield one message.
   */
  @Check(constraint = "ERR070026")
  public Object checkParamSpiSequence(final EcucModuleConfigurationValues cantrcv) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final GContainer ecucConValCanTrcvConfigSet = this.util.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      final ArrayList<GContainer> ecucConValCanTrcvChannels = this.util.getSubContainers(ecucConValCanTrcvConfigSet, "CanTrcvChannel");
      for (final GContainer ecucConValCanTrcvChannel : ecucConValCanTrcvChannels) {
        {
          final GContainer canTrcvAccess = this.util.getSubContainer(ecucConValCanTrcvChannel, "CanTrcvAccess");
          if ((canTrcvAccess != null)) {
            final GContainer canTrcvSpiAccess = this.util.getSubContainer(canTrcvAccess, "CanTrcvSpiAccess");
            if ((canTrcvSpiAccess != null)) {
              final GContainer canTrcvSpiSequence = this.util.getSubContainer(canTrcvSpiAccess, "CanTrcvSpiSequence");
              if ((canTrcvSpiSequence != null)) {
                final boolean foundSpi = this.findModule("Spi");
                boolean _not = (!foundSpi);
                // _not is true when Spi is missing, so this branch runs only when Spi is found;
                // the Icu test below follows the same pattern.
                if (!_not) {
                  final boolean foundIcu = this.findModule("Icu");
                  boolean _not_1 = (!foundIcu);
                  if (!_not_1) {
                    final ArrayList<GContainer> spiSequences = this.util.getRefContainers(canTrcvSpiSequence, "CanTrcvSpiSequenceName");
                    final int size = spiSequences.size();
                    boolean _notEquals = (size != 1);
                    if (_notEquals) {
                      listError.add(String.format("ERR070026: The number of CanTrcvSpiSequenceName in Container CanTrcvSpiSequence should be equal one."));
                    }
                  }
                }
              }
            }
          }
        }
      }
      _xblockexpression = this.printErrorMessages(cantrcv, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, IterableExtensions.<String>sort(listError));
    }
    return _xblockexpression;
  }
  
  /**
   * Reports ERR070029 when any valid channel names TCAN1043A and the first
   * CanTrcvTCAN1043AWaitCount found in CanTrcvGeneral is the text 0. A null or empty wait count
   * passes, and the value is compared as text, not as a parsed number.
   */
  @Check(constraint = "ERR070029")
  public Object checkParamOver0orEmpty(final EcucModuleConfigurationValues cantrcv) {
    Object _xblockexpression = null;
    {
      final List<String> listError = CollectionLiterals.<String>newArrayList();
      final List<ContainerParams> generalMaps = this.getContainerMaps(this.conParamsMapCanTrcv, "CanTrcvGeneral");
      final Functions.Function1<ContainerParams, GContainer> _function = (ContainerParams it) -> {
        return it.getConValueName();
      };
      final String tcan1043awaitcount = this.getFirstParamInListContainer(ListExtensions.<ContainerParams, GContainer>map(generalMaps, _function), "CanTrcvTCAN1043AWaitCount");
      String hwDevName = null;
      // Any matching channel sets this to true, and later channels cannot reset it.
      boolean checktcan1043a = false;
      final List<ContainerParams> listChannelMap = this.getContainerMaps(this.conParamsMapCanTrcv, "CanTrcvChannel");
      for (final ContainerParams channelMap : listChannelMap) {
        {
          EcucContainerValue _conValueName = null;
          if (channelMap!=null) {
            _conValueName=channelMap.getConValueName();
          }
          final EcucContainerValue channelCon = _conValueName;
          // hwDevName is overwritten for each channel; only the flag carries the result past the
          // loop.
          hwDevName = this.util.getParamValueString(channelCon, "CanTrcvHwDevName");
          final boolean matchesTcan1043a = this.common.checkStringMatchRegex(hwDevName, "TCAN1043A");
          if (matchesTcan1043a) {
            checktcan1043a = true;
          }
        }
      }
      if (checktcan1043a) {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(tcan1043awaitcount);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          boolean _equal = Objects.equal(tcan1043awaitcount, "0");
          if (_equal) {
            listError.add(String.format("ERR070029: The value of the parameter \'CanTrcvTCAN1043AWaitCount\ufffd\ufffd should be greater than 0"));
          }
        }
      }
      _xblockexpression = this.printErrorMessages(cantrcv, 
        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, IterableExtensions.<String>sort(listError));
    }
    return _xblockexpression;
  }
  
  /**
   * Reports the WRN070001 entries that checkParamInCanTrcvChannel has added so far. If that check
   * has not yet run in this instance, the list is empty and nothing is issued.
   */
  @Check(constraint = "WRN070001")
  public Object checkCanTrcvWakeUpSupportPolling(final EcucModuleConfigurationValues cantrcv) {
    return this.printErrorMessages(cantrcv, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
      IterableExtensions.<String>sort(this.listWarning));
  }
  
  /**
   * Reports the INF070001 entries that checkParamInCanTrcvChannel has added so far, with the same
   * ordering requirement as the warning check above.
   */
  @Check(constraint = "INF070001")
  public Object checkCanTrcvWakeUpSupportNotSupported(final EcucModuleConfigurationValues cantrcv) {
    return this.printErrorMessages(cantrcv, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, 
      IterableExtensions.<String>sort(this.listInfo));
  }
  
  /**
   * Counts the DIO channel access hardware interface names that fall in CanTrcvConst.PIN1_NAME,
   * PIN2_NAME and PIN3_NAME. With bus wake-up (true or 1) it needs exactly three accesses and
   * three names, one from each set. Without bus wake-up it needs exactly two names, one from
   * PIN1_NAME and one from PIN2_NAME. Example: names from PIN1 and PIN2 pass without bus wake-up
   * but fail with it until a PIN3 name is added. No DIO accesses gives false.
   */
  private boolean checkDioHardWareSTBEN(final GContainer dioAccess, final String wakeupByBusUsed) {
    final List<GContainer> dioChannelAccesses = this.util.getSubContainers(dioAccess, "CanTrcvDioChannelAccess");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dioChannelAccesses);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final List<?> hwInterfaceNames = this.common.mapListParamsFromListContainer(dioChannelAccesses, "CanTrcvHardwareInterfaceName", 
        CanTrcvCommonFunction.TypeOfParam.TYPE_TEXT);
      // A null name list is treated as empty here and in the two filters below, so each count is
      // zero.
      Iterable<?> _elvis = null;
      Iterable<?> _filter = null;
      if (hwInterfaceNames!=null) {
        final Functions.Function1<Object, Boolean> _function = (Object it) -> {
          return Boolean.valueOf(CanTrcvConst.PIN1_NAME.contains(it));
        };
        _filter=IterableExtensions.filter(hwInterfaceNames, _function);
      }
      if (_filter != null) {
        _elvis = _filter;
      } else {
        final ArrayList<?> _newArrayList = CollectionLiterals.<Object>newArrayList();
        _elvis = _newArrayList;
      }
      final int instanceSTB = IterableExtensions.size(_elvis);
      Iterable<?> _elvis_1 = null;
      Iterable<?> _filter_1 = null;
      if (hwInterfaceNames!=null) {
        final Functions.Function1<Object, Boolean> _function_1 = (Object it) -> {
          return Boolean.valueOf(CanTrcvConst.PIN2_NAME.contains(it));
        };
        _filter_1=IterableExtensions.filter(hwInterfaceNames, _function_1);
      }
      if (_filter_1 != null) {
        _elvis_1 = _filter_1;
      } else {
        final ArrayList<?> _newArrayList_1 = CollectionLiterals.<Object>newArrayList();
        _elvis_1 = _newArrayList_1;
      }
      final int instanceEN = IterableExtensions.size(_elvis_1);
      Iterable<?> _elvis_2 = null;
      Iterable<?> _filter_2 = null;
      if (hwInterfaceNames!=null) {
        final Functions.Function1<Object, Boolean> _function_2 = (Object it) -> {
          return Boolean.valueOf(CanTrcvConst.PIN3_NAME.contains(it));
        };
        _filter_2=IterableExtensions.filter(hwInterfaceNames, _function_2);
      }
      if (_filter_2 != null) {
        _elvis_2 = _filter_2;
      } else {
        final ArrayList<?> _newArrayList_2 = CollectionLiterals.<Object>newArrayList();
        _elvis_2 = _newArrayList_2;
      }
      final int instanceERR = IterableExtensions.size(_elvis_2);
      final boolean wakeupTrue = this.common.checkStringMatchRegex(wakeupByBusUsed, "true|1");
      if (wakeupTrue) {
        if ((((((dioChannelAccesses.size() == 3) && 
          ((List<?>) ObjectExtensions.operator_elvis(hwInterfaceNames, CollectionLiterals.<Object>newArrayList())).size() == 3) && (instanceSTB == 1)) && 
          (instanceEN == 1)) && (instanceERR == 1))) {
          return true;
        }
      } else {
        List<?> _elvis_3 = null;
        if (hwInterfaceNames!=null) {
          _elvis_3=hwInterfaceNames;
        } else {
          final ArrayList<?> _newArrayList_3 = CollectionLiterals.<Object>newArrayList();
          _elvis_3=_newArrayList_3;
        }
        final int size = _elvis_3.size();
        final boolean sizeTwo = (size == 2);
        // In this branch only the size of the name list is checked; the number of accesses is not
        // tested.
        if (((sizeTwo && (instanceSTB == 1)) && (instanceEN == 1))) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * With bus wake-up (true or 1) it needs exactly two DIO accesses whose names include one from
   * PIN1_NAME and one from PIN3_NAME. Without bus wake-up it needs exactly one access with one
   * name, and that name must be in PIN1_NAME. No accesses, or any other count, gives false.
   * Example: a single access named from PIN1_NAME passes without bus wake-up but fails with it.
   */
  private boolean checkDioHardWareOnlySTB(final GContainer dioAccess, final String wakeupByBusUsed) {
    final List<GContainer> dioChannelAccesses = this.util.getSubContainers(dioAccess, "CanTrcvDioChannelAccess");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dioChannelAccesses);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final boolean wakeupTrue = this.common.checkStringMatchRegex(wakeupByBusUsed, "true|1");
      if (wakeupTrue) {
        final int size = dioChannelAccesses.size();
        final boolean sizeTwo = (size == 2);
        if (sizeTwo) {
          final List<?> hardwareInterfaceNames = this.common.mapListParamsFromListContainer(dioChannelAccesses, "CanTrcvHardwareInterfaceName", 
            CanTrcvCommonFunction.TypeOfParam.TYPE_TEXT);
          final Functions.Function1<Object, Boolean> _function = (Object it) -> {
            return Boolean.valueOf(CanTrcvConst.PIN1_NAME.contains(it));
          };
          final int instanceSTB = IterableExtensions.size(IterableExtensions.filter(hardwareInterfaceNames, _function));
          final Functions.Function1<Object, Boolean> _function_1 = (Object it) -> {
            return Boolean.valueOf(CanTrcvConst.PIN3_NAME.contains(it));
          };
          final int instanceERR = IterableExtensions.size(IterableExtensions.filter(hardwareInterfaceNames, _function_1));
          if (((instanceSTB == 1) && (instanceERR == 1))) {
            return true;
          }
        }
      } else {
        final int size_1 = dioChannelAccesses.size();
        final boolean sizeOne = (size_1 == 1);
        if (sizeOne) {
          final List<?> hardwareInterfaceNames_1 = this.common.mapListParamsFromListContainer(dioChannelAccesses, "CanTrcvHardwareInterfaceName", 
            CanTrcvCommonFunction.TypeOfParam.TYPE_TEXT);
          if ((hardwareInterfaceNames_1.size() == 1)) {
            if (CanTrcvConst.PIN1_NAME.contains(IterableExtensions.head(hardwareInterfaceNames_1))) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Returns false when there is no SPI sequence, or when any of the three ARISU mode parameters of
   * any sequence matches the pattern given to checkStringMatchRegex; the first match ends the
   * scan. It returns true only when every value has been tested without a match.
   */
  private boolean checkSpiAccessArisucan(final GContainer spiAccess) {
    final List<GContainer> spiSequences = this.util.getSubContainers(spiAccess, "CanTrcvSpiSequence");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(spiSequences);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final List<String> paramsCheck = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTrcvArisucanModeOnNormal", "CanTrcvArisucanModeOnStop", "CanTrcvArisucanModeOnSleep"));
      String arisucan = null;
      for (final GContainer spiSequence : spiSequences) {
        for (final String paramCheck : paramsCheck) {
          {
            arisucan = this.util.getParamValueString(spiSequence, paramCheck);
            final boolean matches = this.common.checkStringMatchRegex(arisucan, "\\x0000000");
            if (matches) {
              return false;
            }
          }
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Uses the same scheme for CanTrcvLocalWakeupDirection alone: false with no SPI sequences or at
   * the first sequence whose value matches the pattern, and true otherwise.
   */
  private boolean checkLocalWakeupDirection(final GContainer spiAccess) {
    final List<GContainer> spiSequences = this.util.getSubContainers(spiAccess, "CanTrcvSpiSequence");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(spiSequences);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final String paramCheck = "CanTrcvLocalWakeupDirection";
      String arisucan = null;
      for (final GContainer spiSequence : spiSequences) {
        {
          arisucan = this.util.getParamValueString(spiSequence, paramCheck);
          final boolean matches = this.common.checkStringMatchRegex(arisucan, "\\x0000000");
          if (matches) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Uses the same scheme for CanTrcvXJA11XXCanModeOnNormal; the caller reports ERR070023 when it
   * returns false.
   */
  private boolean checkXJA11XXCanModeOnNormal(final GContainer spiAccess) {
    final List<GContainer> spiSequences = this.util.getSubContainers(spiAccess, "CanTrcvSpiSequence");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(spiSequences);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final String paramCheck = "CanTrcvXJA11XXCanModeOnNormal";
      String arisucan = null;
      for (final GContainer spiSequence : spiSequences) {
        {
          arisucan = this.util.getParamValueString(spiSequence, paramCheck);
          final boolean matches = this.common.checkStringMatchRegex(arisucan, "\\x0000000");
          if (matches) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Returns the value from the first container that has the parameter, skipping containers where
   * the lookup gives null. It returns null for a null or empty list, or when no container has the
   * parameter.
   */
  private String getFirstParamInListContainer(final List<GContainer> listContainer, final String paramName) {
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer container : listContainer) {
        {
          final String valueParam = this.util.getParamValueString(container, paramName);
          if ((valueParam != null)) {
            return valueParam;
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Returns the entries stored under conName, keeping only non-null entries whose container passes
   * validateContainerValue. An unknown name gives a new empty list rather than null.
   */
  private List<ContainerParams> getContainerMaps(final Map<String, List<ContainerParams>> conParams, final String conName) {
    final List<ContainerParams> containers = conParams.get(conName);
    if ((containers != null)) {
      final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
        return Boolean.valueOf(((it != null) && this.common.validateContainerValue(it.getConValueName())));
      };
      return IterableExtensions.<ContainerParams>toList(IterableExtensions.<ContainerParams>filter(containers, _function));
    }
    return CollectionLiterals.<ContainerParams>newArrayList();
  }
  
  /**
   * Issues nothing for a null or empty list. Otherwise duplicates are dropped and each distinct
   * message is passed to issue once, against module and eRef. Both paths return null.
   */
  private Object printErrorMessages(final EcucModuleConfigurationValues module, final EReference eRef, final List<String> listError) {
    Object _xblockexpression = null;
    {
      Object result = null;
      if (((listError != null) && (listError.size() > 0))) {
        final List<String> setError = IterableExtensions.<String>toList(IterableExtensions.<String>toSet(listError));
        for (final String message : setError) {
          this.issue(module, eRef, new Object[]{message});
        }
        return result;
      }
      _xblockexpression = result = null;
    }
    return _xblockexpression;
  }
  
  /**
   * True when genUtil's module list holds a configuration whose definition short name equals
   * defNameModule exactly, with case counted; false for a null or empty list. Example:
   * findModule("Spi") is true only if some module's definition is named Spi.
   */
  public boolean findModule(final String defNameModule) {
    if (((this.genUtil.getListModule() != null) && (this.genUtil.getListModule().size() > 0))) {
      final List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
      Iterable<EcucModuleConfigurationValues> _filter = null;
      if (listModule!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          return Boolean.valueOf(defNameModule.equals(it.getDefinition().getShortName()));
        };
        _filter=IterableExtensions.<EcucModuleConfigurationValues>filter(listModule, _function);
      }
      final int size = IterableExtensions.size(_filter);
      if ((size > 0)) {
        return true;
      }
      return false;
    }
    return false;
  }
}
