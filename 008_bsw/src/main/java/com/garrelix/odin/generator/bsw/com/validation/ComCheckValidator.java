/*
 * Validates a Com module configuration with one Sphinx check method per numbered rule, and reports
 * each finding through issue with a message built from CommonMapName.ComError. init must run
 * first: it merges the container values of all Com configurations into comUtils, takes the variant
 * list and the post-build flag from it, and builds comMethod from the first EcuC configuration.
 * Most rules then loop over the variants, fetch containers by definition name and keep those that
 * match a private predicate. They report either the first match or every match, and msgPB appends
 * the variant when post-build is on. The bit-layout rules share buildSignalMap, which maps each
 * bit a signal occupies to the signal's short name, and the handle id rules share checkSeq and
 * checkUnique over sorted id lists.
 */
package com.garrelix.odin.generator.bsw.com.validation;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import java.util.Objects;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;

/**
 * Each public method annotated with Check is one rule. It reports through issue, which comes from
 * BSWValidator together with genUtil. Nearly all rules run once per entry of variants, so a
 * configuration with three variants can yield the same finding three times. When the post-build
 * flag is set, msgPB tags each of those findings with its variant.
 */
public class ComCheckValidator extends BSWValidator {

  /**
   * Lookup helper over the merged Com container values. Every rule queries containers,
   * sub-containers, references and parameters through it, usually passing the variant. It stays
   * null until init runs, so init must be called before any check.
   */
  private CommonData comUtils;
  /**
   * Variant identifiers taken from comUtils in init. The per-variant rules iterate this list, so
   * an empty list makes those rules report nothing at all.
   */
  private List<Long> variants;
  /**
   * Post-build flag from checkPBMode. When true, msgPB appends the variant to each message and the
   * handle id helpers skip their work. Rules 050161 to 050163 run only when it is true and do
   * nothing otherwise.
   */
  private boolean isPB;
  /**
   * Used only by rule 050064, to turn the data invalid value string into a Long.
   */
  private CrossCutting comCrossCutting = new CrossCutting();
  /**
   * Built in init from comUtils and the first EcuC configuration's container values. It supplies
   * PDU lengths, signal end bytes, the filter test of 050076, the gateway description test and the
   * predefined variant map.
   */
  private CommonMethod comMethod;
  /**
   * Shared instance for the lookups that take no variant, used by 050164 and checkWarn050001 and
   * by isSendDirectionStatic.
   */
  private static final AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;

  /**
   * All Com module configurations that genUtil finds. init merges the container values of each of
   * them.
   */
  private List<EcucModuleConfigurationValues> modules;

  /**
   * Fills every field the rules read, so it must run before any check. The Com maps are merged
   * first. CommonData then derives the variants and the post-build flag from them. CommonMethod is
   * built last because it needs both comUtils and the EcuC values.
   */
  public void init() {
    modules = genUtil.getModuleCfgList("Com");
    // The LinkedHashMap keeps the order in which keys were first inserted. When two Com
    // configurations yield the same key, putAll leaves the later module's list under it.
    Map<String, List<ContainerParams>> containerValues = new LinkedHashMap<String, List<ContainerParams>>();
    for (EcucModuleConfigurationValues module : modules) {
      containerValues.putAll(genUtil.findContainerValue(module));
    }
    //default definition
    CommonData commonData = new CommonData(this.modules, containerValues);
    this.comUtils = commonData;
    //get variants
    this.variants = this.comUtils.variants;
    this.isPB = this.comUtils.checkPBMode();
    
    //def EcuC
    Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(IterableExtensions.<EcucModuleConfigurationValues>head(this.genUtil.getModuleCfgList("EcuC")));
    CommonMethod _commonMethod = new CommonMethod(this.comUtils, _findContainerValue);
    this.comMethod = _commonMethod;
  }
      
  /**
   * Reports the module when it carries no module description. This rule passes the
   * reference-values feature and two fixed placeholder strings as arguments. The other rules pass
   * the definition feature and a formatted message.
   */
  @Check(constraint = "checkComModuleDescription")
  public void checkComModuleDescription(final EcucModuleConfigurationValues comModule) {
    // Eclipse Assert throws an AssertionFailedException for a null module, so the test below
    // always has a configuration to read.
    Assert.isNotNull(comModule);
    final BswImplementation moduleDescription = comModule.getModuleDescription();
    boolean _equals = (moduleDescription == null);
    if (_equals) {
      this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__REFERENCE_VALUES, new Object[] { "param_1", "param_2" });
    }
  }
  
  /**
   * The first configuration of each of the Com, EcuC, PduR and ComM modules shall have the module
   * name as its short name.
   */
  @Check(constraint = "Error050003")
  public void checkError050003(final EcucModuleConfigurationValues comModule) {
    // One builder is reused for every module name. setLength(0) clears it before each message, so
    // texts from earlier modules do not pile up.
    final StringBuilder message = new StringBuilder();
    final ArrayList<String> moduleCfgNames = new ArrayList<String>();
    moduleCfgNames.add("Com");
    moduleCfgNames.add("EcuC");
    moduleCfgNames.add("PduR");
    moduleCfgNames.add("ComM");
    for (final String moduleCfgName : moduleCfgNames) {
      {
        // Only the first configuration of each list is compared. get(0) throws
        // IndexOutOfBoundsException when genUtil finds no configuration for that module name.
        final List<EcucModuleConfigurationValues> module = this.genUtil.getModuleCfgList(moduleCfgName);
        boolean _equals = module.get(0).getShortName().equals(moduleCfgName);
        final boolean _notEquals = (!_equals);
        if (_notEquals) {
          message.setLength(0);
          // The message names the module whose first configuration has another short name.
          // Example: a PduR configuration named PduR_Main yields one issue that names PduR, and
          // the other three modules are checked the same way.
          String _format = MessageFormat.format(CommonMapName.ComError.ERR050003, moduleCfgName);
          message.append(_format);
          
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }
  
  /**
   * Builds the mandatory parameter names per container; no issue is reported here.
   */
  @Check(constraint = "Error050005")
  public List<String> checkError050005(final EcucModuleConfigurationValues comModule) {
    List<String> _xblockexpression = null;
    {
      // Keys are container definition names and values are unmodifiable lists of parameter names.
      // The map lives only inside this method.
      HashMap<String, List<String>> mandatoryParam = new HashMap<String, List<String>>();
      List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComIPduDirection", "ComIPduSignalProcessing", "ComIPduType"));
      mandatoryParam.put("ComIPdu", _unmodifiableList);
      List<String> _unmodifiableList_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComTxIPduUnusedAreasDefault"));
      mandatoryParam.put("ComTxIPdu", _unmodifiableList_1);
      List<String> _unmodifiableList_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComTxModeMode"));
      mandatoryParam.put("ComTxMode", _unmodifiableList_2);
      List<String> _unmodifiableList_3 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComSignalEndianness", "ComBitPosition"));
      mandatoryParam.put("ComGwDestinationDescription", _unmodifiableList_3);
      List<String> _unmodifiableList_4 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComSignalEndianness", "ComSignalType", "ComBitPosition"));
      // HashMap.put returns the value that was held under its key before. The map is new, so this
      // put returns null and so does the method.
      _xblockexpression = mandatoryParam.put("ComGwSourceDescription", _unmodifiableList_4);
    }
    return _xblockexpression;
  }
  
  /**
   * Reports the first matching group signal of each selected signal group.
   */
  @Check(constraint = "Error050006")
  public void checkError050006(final EcucModuleConfigurationValues comModule) {
    // For each variant, array-access signal groups are selected first and then their UINT8_DYN
    // group signals. Each such group yields one issue that names its first dynamic group signal.
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // _lambda$0 keeps groups whose ComSignalGroupArrayAccess parameter is true. A missing
        // parameter excludes the group.
        final Functions.Function1<GContainer, Boolean> _function = (GContainer item) -> {
          return this._lambda$0(variant, item);
        };
        final List<GContainer> sigGrps = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.<GContainer>getContainersByDefName("ComSignalGroup", variant), _function));
        for (final GContainer sigGrp : sigGrps) {
          {
            final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer item) -> {
              return this._lambda$1(variant, item);
            };
            // _lambda$1 keeps group signals with ComSignalType UINT8_DYN. The filtered view is
            // lazy, so isNullOrEmpty and head each run the test again.
            final Iterable<GContainer> dynSigs = IterableExtensions.<GContainer>filter(this.comUtils.<GContainer>getSubContainers(sigGrp, "ComGroupSignal", variant), _function_1);
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dynSigs);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              message.setLength(0);
              
              String _gGetShortName = IterableExtensions.<GContainer>head(dynSigs).gGetShortName();
              String _format = MessageFormat.format(CommonMapName.ComError.ERR050006, _gGetShortName);
              message.append(_format);
              
              this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
      }
    }
  }
  
  /**
   * Each array-access signal group of an I-PDU is checked against the layout built from the
   * I-PDU's signals and other signal groups.
   */
  @Check(constraint = "Error050008")
  public void checkError050008(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // _lambda$2 keeps IPdus whose getAllSigRef result with the false flag holds at least one
        // array-access signal group.
        final Functions.Function1<GContainer, Boolean> _function = (GContainer item) -> {
          return this._lambda$2(variant, item);
        };
        final List<GContainer> ipduArrayAcessCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.<GContainer>getContainersByDefName("ComIPdu", variant), _function));
        for (final GContainer ipduArrayAcessCon : ipduArrayAcessCons) {
          {
            final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer item) -> {
              return this._lambda$4(variant, item);
            };
            // The groups are split by their flag: true goes to sigGrpArrays and false to
            // sigGrpNoArrays. A group with no flag value lands in neither list and takes no part
            // in the layout.
            final List<GContainer> sigGrpArrays = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getRefContainers(ipduArrayAcessCon, "ComSignalGroup", variant), _function_1));
            final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer item) -> {
              return this._lambda$5(variant, item);
            };
            final List<GContainer> sigGrpNoArrays = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getRefContainers(ipduArrayAcessCon, "ComSignalGroup", variant), _function_2));
            final ArrayList<GContainer> sigs = this.comUtils.getRefContainers(ipduArrayAcessCon, "ComSignal", variant);
            // ipduMap maps each occupied bit position to the owner's short name. Plain signals are
            // added before the non-array groups. putAll lets a later entry overwrite the name at a
            // shared position.
            HashMap<Long, String> ipduMap = new HashMap<Long, String>();
            for (final GContainer sig : sigs) {
              ipduMap.putAll(this.buildSignalMap(sig, variant));
            }
            for (final GContainer sigGrpNoArray : sigGrpNoArrays) {
              ipduMap.putAll(this.buildSignalGroupMap(sigGrpNoArray, variant));
            }
            for (final GContainer sigGrpArray : sigGrpArrays) {
              {
                // _lambda$6 accepts a key that is greater than both the first and the last key of
                // the group's own bit map, taken in that key set's iteration order.
                final Functions.Function1<Long, Boolean> _function_3 = (Long key) -> {
                  return this._lambda$6(sigGrpArray, variant, key);
                };
                // Example: a group whose map yields first key 8 and last key 15 is checked against
                // ipduMap keys 0 to 7 and 16. Key 16 passes, so the group is accepted. With keys 0
                // to 7 only, nothing passes and the group is reported.
                final Iterable<Long> checkIntermitted = IterableExtensions.<Long>filter(ipduMap.keySet(), _function_3);
                boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(checkIntermitted);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  // An accepted group joins ipduMap, so array groups later in the list are also
                  // compared against its bits. A reported group is not added.
                  ipduMap.putAll(this.buildSignalGroupMap(sigGrpArray, variant));
                } else {
                  message.setLength(0);
                  
                  String _gGetShortName = sigGrpArray.gGetShortName();
                  String _format = MessageFormat.format(CommonMapName.ComError.ERR050008, _gGetShortName);
                  message.append(_format);
                  
                  this.msgPB(message, variant);
                  
                  this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * The Rx, Tx and Gw time base parameters shall not be zero.
   */
  @Check(constraint = "Error050022")
  public void checkError050022(final EcucModuleConfigurationValues comModule) {
    // Only the first ComTimeBase container is read. Each of the three time bases that holds
    // exactly zero yields its own issue, naming the container and the parameter. Unset values are
    // skipped.
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        final GContainer timeBaseCon = IterableExtensions.<GContainer>head(this.comUtils.<GContainer>getContainersByDefName("ComTimeBase", variant));
        final List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComRxTimeBase", "ComTxTimeBase", "ComGwTimeBase"));
        for (final String param : _unmodifiableList) {
          {
            final Double paramVal = this.comUtils.<Double>getParameterValue(timeBaseCon, param, Double.class, variant);
            // The Integer zero is widened to 0.0. Both 0.0 and -0.0 match it, while 0.001 passes.
            if (((paramVal != null) && (paramVal.doubleValue() == ((Integer) 0).doubleValue()))) {
              message.setLength(0);
              String _gGetShortName = timeBaseCon.gGetShortName();
              String _format = MessageFormat.format(CommonMapName.ComError.ERR050022, _gGetShortName, param);
              message.append(_format);
              this.msgPB(message, variant);
              
              this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
      }
    }
  }
  
  /**
   * All I-PDUs referring to the same I-PDU group shall have the same direction.
   */
  @Check(constraint = "Error050051")
  public void checkError050051(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        final List<GContainer> ipduCons = this.comUtils.<GContainer>getContainersByDefName("ComIPdu", variant);
        // Maps an IPdu group's short name to the direction of the first IPdu seen that refers to
        // it. Keys are short names, so two groups with equal names share one entry.
        HashMap<String, String> ipduGrDir = new HashMap<String, String>();
        for (final GContainer ipduCon : ipduCons) {
          {
            // getRefContainer yields a single group, so only that one reference of the IPdu is
            // checked. An IPdu without a group reference falls through both branches and is not
            // reported.
            final GContainer ipduGrCon = this.comUtils.getRefContainer(ipduCon, "ComIPduGroupRef", variant);
            final String ipduDir = this.comUtils.getParamValueString(ipduCon, "ComIPduDirection", variant);
            if ((((ipduGrCon != null) && (!ipduGrDir.containsKey(ipduGrCon.gGetShortName()))))) {
              ipduGrDir.put(ipduGrCon.gGetShortName(), ipduDir);
            } else if (((ipduGrCon != null) && (!ipduGrDir.get(ipduGrCon.gGetShortName()).equals(ipduDir)))) {
              message.setLength(0);
              String _gGetShortName = ipduCon.gGetShortName();
              String _gGetShortName_1 = ipduGrCon.gGetShortName();
              String _format = MessageFormat.format(CommonMapName.ComError.ERR050051, _gGetShortName, _gGetShortName_1);
              message.append(_format);
              
              this.msgPB(message, variant);
              
              this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
      }
    }
  }
  
  /**
   * Time base check for received I-PDUs.
   */
  @Check(constraint = "Error050052")
  public void checkError050052(final EcucModuleConfigurationValues comModule) {
    // RECEIVE makes checkTimeBase look for ComRxTimeBase and keeps every received IPdu in the
    // count.
    this.checkTimeBase(comModule, "RECEIVE", CommonMapName.ComError.ERR050052);
  }
  
  /**
   * Time base check for sent I-PDUs.
   */
  @Check(constraint = "Error050053")
  public void checkError050053(final EcucModuleConfigurationValues comModule) {
    // SEND selects ComTxTimeBase and further limits the IPdus to those with a ComTxIPdu
    // configured.
    this.checkTimeBase(comModule, "SEND", CommonMapName.ComError.ERR050053);
  }
  
  /**
   * Short names of signals, signal groups, I-PDU groups and I-PDUs shall be unique.
   */
  @Check(constraint = "Error050054")
  public void checkError050054(final EcucModuleConfigurationValues comModule) {
    // Names are compared only within one definition, so a signal and an I-PDU that share a short
    // name are not reported. Each definition with a repeat yields one issue per variant, naming
    // the definition and not the repeated short name.
    final List<String> paramList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComSignal", "ComSignalGroup", "ComIPduGroup", "ComIPdu"));
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        for (final String param : paramList) {
          {
            final List<GContainer> cons = this.comUtils.<GContainer>getContainersByDefName(param, variant);
            final Functions.Function1<GContainer, String> _function = (GContainer item) -> {
              return ComCheckValidator._lambda$7(item);
            };
            final List<String> shortNameCons = ListExtensions.<GContainer, String>map(cons, _function);
            // checkDupInList groups the names by equals. Example: signals Speed, Rpm and Speed
            // form a group of two, which triggers the issue for ComSignal.
            boolean _checkDupInList = this.<String>checkDupInList(shortNameCons);
            if (_checkDupInList) {
              message.setLength(0);
              
              String _format = MessageFormat.format(CommonMapName.ComError.ERR050054, param);
              message.append(_format);
              this.msgPB(message, variant);
              
              this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
      }
    }
  }
  
  /**
   * If gateway signals, sources or destinations exist, ComGwTimeBase shall be configured.
   */
  @Check(constraint = "Error050055")
  public void checkError050055(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        final List<GContainer> gwSignalCons = this.comUtils.<GContainer>getContainersByDefName("ComGwSignal", variant);
        final List<GContainer> gwSource = this.comUtils.<GContainer>getContainersByDefName("ComGwSourceDescription", variant);
        final List<GContainer> gwDes = this.comUtils.<GContainer>getContainersByDefName("ComGwDestinationDescription", variant);
        // Read without a container, so comUtils resolves ComGwTimeBase for the variant on its own.
        // One gateway signal, source description or destination description without a time base is
        // enough for the single issue of that variant.
        final Double gwTimeBase = this.comUtils.<Double>getParameterValue("ComGwTimeBase", Double.class, variant);
        if (((((gwSignalCons.size() > 0) || (gwSource.size() > 0)) || (gwDes.size() > 0)) && (gwTimeBase == null))) {
          message.setLength(0);
          message.append(CommonMapName.ComError.ERR050055);
          this.msgPB(message, variant);
          
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }
  
  /**
   * Checks signals whose data invalid action is REPLACE.
   */
  @Check(constraint = "Error050058")
  public void checkError050058(final EcucModuleConfigurationValues comModule) {
    // REPLACE selects the branch of checkDataInvAction that reports signals which do configure
    // ComInvalidNotification.
    this.checkDataInvAction(comModule, "ComSignal", "REPLACE", CommonMapName.ComError.ERR050058);
  }
  
  /**
   * Checks the transfer property of signals referenced by I-PDUs.
   */
  @Check(constraint = "Error050059")
  public void checkError050059(final EcucModuleConfigurationValues comModule) {
    // Runs checkTransferProperty over the signals that SEND I-PDUs refer to through
    // ComIPduSignalRef.
    this.checkTransferProperty(comModule, "ComIPduSignalRef", CommonMapName.ComError.ERR050059);
  }
  
  /**
   * The referred filter shall match the signal type.
   */
  @Check(constraint = "Error050060")
  public void checkError050060(final EcucModuleConfigurationValues comModule) {
    // Reports the first BOOLEAN signal per variant whose ComFilter uses NEW_IS_WITHIN or
    // NEW_IS_OUTSIDE, through isBooleanFilterWithin.
    this.checkFilterWithType(comModule, "ComSignal", CommonMapName.ComError.ERR050060);
  }
  
  /**
   * Reports the first signal matching the error condition.
   */
  @Check(constraint = "Error050062")
  public void checkError050062(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        final List<GContainer> signalCons = this.comUtils.<GContainer>getContainersByDefName("ComSignal", variant);
        // _lambda$8 matches a signal with OPAQUE endianness whose ComBitPosition is not a multiple
        // of 8. Example: position 12 matches and 16 does not. head of an empty filter is null,
        // which skips the report.
        final Functions.Function1<GContainer, Boolean> _function = (GContainer item) -> {
          return this._lambda$8(variant, item);
        };
        final GContainer signalError = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(signalCons, _function));
        if ((signalError != null)) {
          message.setLength(0);
          
          String _gGetShortName = signalError.gGetShortName();
          String _format = MessageFormat.format(CommonMapName.ComError.ERR050062, _gGetShortName);
          message.append(_format);
          
          this.msgPB(message, variant);
          
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }
  
  /**
   * The bit size of a signal needs to be in the range of its signal type.
   */
  @Check(constraint = "Error050063")
  public void checkError050063(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // Allowed ComBitSize range per type, as (minimum, maximum). The table is rebuilt for each
        // variant and covers only the three unsigned types, so signals of any other type are
        // skipped.
        final HashMap<String, Pair<Long, Long>> signalTypeSize = new HashMap<String, Pair<Long, Long>>();
        final Pair<Long, Long> uint8Range = new Pair<Long, Long>(Long.valueOf(0), Long.valueOf(8));
        signalTypeSize.put("UINT8", uint8Range);
        final Pair<Long, Long> uint16Range = new Pair<Long, Long>(Long.valueOf(9), Long.valueOf(16));
        signalTypeSize.put("UINT16", uint16Range);
        final Pair<Long, Long> uint32Range = new Pair<Long, Long>(Long.valueOf(17), Long.valueOf(32));
        signalTypeSize.put("UINT32", uint32Range);
        final List<GContainer> signalCons = this.comUtils.<GContainer>getContainersByDefName("ComSignal", variant);
        for (final GContainer signal : signalCons) {
          {
            final String signalType = this.comUtils.getParamValueString(signal, "ComSignalType", variant);
            final boolean knownType = signalTypeSize.containsKey(signalType);
            if (knownType) {
              final Long bitSize = this.comUtils.<Long>getParameterValue(signal, "ComBitSize", Long.class, variant);
              if ((bitSize != null)) {
                final Long minBitSize = signalTypeSize.get(signalType).getKey();
                final Long maxBitSize = signalTypeSize.get(signalType).getValue();
                // A bit size of 0 is exempt. Example: UINT16 with 20 bits exceeds 16 and is
                // reported. UINT16 with 5 bits is below 9 and is reported. UINT8 with 8 bits
                // passes.
                if (((bitSize.longValue() != 0) && 
                  ((bitSize.compareTo(minBitSize) < 0) || (bitSize.compareTo(maxBitSize) > 0)))) {
                  message.setLength(0);
                  
                  String _string = minBitSize.toString();
                  // The arguments are, in order: the minimum as a string, the maximum as a Long,
                  // the signal's short name and its type.
                  String _format = MessageFormat.format(CommonMapName.ComError.ERR050063, _string, maxBitSize, 
                    signal.gGetShortName(), signalType);
                  message.append(_format);
                  this.msgPB(message, variant);
                  
                  this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Checks the signal data invalid value against the range given by ComBitSize.
   * A value that cannot be converted is treated as 0.
   */
  @Check(constraint = "Error050064")
  public void checkError050064(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        final List<GContainer> signalCons = this.comUtils.<GContainer>getContainersByDefName("ComSignal", variant);
        for (final GContainer signalCon : signalCons) {
          {
            final String dataInvalidValue = this.comUtils.getParamValueString(signalCon, "ComSignalDataInvalidValue", variant);
            Long dataInvalidValueLng = null;
            // Any Exception from covertToLong, raised for a value it cannot convert, leaves 0,
            // which never exceeds 2 to a non-negative power. Errors are rethrown unchanged through
            // sneakyThrow.
            try {
              dataInvalidValueLng = this.comCrossCutting.covertToLong(dataInvalidValue);
            } catch (final Throwable _t) {
              if (_t instanceof Exception) {
                dataInvalidValueLng = Long.valueOf(0);
              } else {
                throw Exceptions.sneakyThrow(_t);
              }
            }
            final Long bitSize = this.comUtils.<Long>getParameterValue(signalCon, "ComBitSize", Long.class, variant);
            // The bound 2^bitSize is computed as a double. Example: ComBitSize 8 gives 256.0. An
            // invalid value of 300 is reported and 256 is not, since only values strictly above
            // the bound count.
            if (((bitSize != null) && 
              (dataInvalidValueLng.longValue() > Math.pow(2, (bitSize).longValue())))) {
              message.setLength(0);
              
              double _pow = Math.pow(2, (bitSize).longValue());
              // Double.toString renders the bound with a fraction in the message, such as 256.0.
              String _string = Double.valueOf(_pow).toString();
              String _string_1 = bitSize.toString();
              String _format = MessageFormat.format(CommonMapName.ComError.ERR050064, _string, _string_1);
              message.append(_format);
              
              this.msgPB(message, variant);
              
              this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
      }
    }
  }
  
  /**
   * Filter check for signals.
   */
  @Check(constraint = "Error050066")
  public void checkError050066(final EcucModuleConfigurationValues comModule) {
    // isFloatFiltered finds signals of type FLOAT32 or FLOAT64 that have a ComFilter
    // sub-container. The first one per variant is reported.
    this.checkSignalFilter(comModule, CommonMapName.ComError.ERR050066, "ComSignal");
  }
  
  /**
   * Filter check for group signals.
   */
  @Check(constraint = "Error050069")
  public void checkError050069(final EcucModuleConfigurationValues comModule) {
    // Same float filter test as 050066, applied to group signals, with its own message.
    this.checkSignalFilter(comModule, CommonMapName.ComError.ERR050069, "ComGroupSignal");
  }
  
  /**
   * Reports the first I-PDU matching the error condition.
   */
  @Check(constraint = "Error050070")
  public void checkError050070(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // _lambda$9 matches a SEND IPdu that configures ComIPduCounterThreshold or
        // ComIPduCounterErrorNotification. Only the first such IPdu per variant is reported.
        final Functions.Function1<GContainer, Boolean> _function = (GContainer item) -> {
          return this._lambda$9(variant, item);
        };
        final GContainer txIpduError = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(this.comUtils.<GContainer>getContainersByDefName("ComIPdu", variant), _function));
        if ((txIpduError != null)) {
          message.setLength(0);
          
          String _gGetShortName = txIpduError.gGetShortName();
          String _format = MessageFormat.format(CommonMapName.ComError.ERR050070, _gGetShortName);
          message.append(_format);
          
          this.msgPB(message, variant);
          
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }

    /**
     * Checks, for every IPdu, that ComIPduCounterStartPosition addresses a bit inside the IPdu.
     * The length comes from the first ComPduIdRef through comMethod, so the valid range is 0 to
     * length times 8 minus 1. Each IPdu out of range yields its own issue.
     */
    @Check(constraint = "Error050071")
    public void checkError050071(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();
            List<GContainer> ipdus = this.comUtils.getContainersByDefName("ComIPdu", variant);
            for (GContainer ipdu : ipdus) {

                /* calculate Ipdu length */
                List<String> pduRefs = this.comUtils.getReferenceValue(ipdu, 
                        "ComPduIdRef", true, variant);

                // head takes only the first referenced PDU. Its length in bytes bounds the counter
                // position.
                long ipduLen = this.comMethod.calculateddPduLength(IterableExtensions.head(pduRefs), variant);

                /* get ipdu counter container */
                GContainer ipduCounter = this.comUtils.getSubContainer(ipdu, 
                        "ComIPduCounter", variant);

                /* get counter start position */
                Long startPosition = this.comUtils.getParameterValue(ipduCounter, 
                        "ComIPduCounterStartPosition", Long.class, variant);

                // An IPdu whose counter start position reads as null is not checked.
                if (startPosition != null) {
                    // Example: an 8-byte IPdu gives 63, so positions 64 and -1 are reported and 0
                    // through 63 pass. A length of 0 gives -1, so every start position is
                    // reported.
                    long maxPosition = ipduLen * 8 - 1 ;
                    if (startPosition < 0 || startPosition > maxPosition) {
                        message.setLength(0);
                        message.append(MessageFormat.format(CommonMapName.ComError.ERR050071, 
                                ipdu.gGetShortName(), Long.valueOf(maxPosition).toString()));

                        msgPB(message, variant);

                        issue(module, 
                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                                new Object[]{message});
                    }

                }
            }

        }
    }

    /**
     * Reports the first signal per variant that uses OPAQUE endianness while its type is not
     * UINT8_N, UINT8_DYN, FLOAT32 or FLOAT64, as _lambda$10 tests.
     */
    @Check(constraint = "Error050072")
    public void checkError050072(EcucModuleConfigurationValues module) {
        for (Long variant : variants) { 

            StringBuilder message = new StringBuilder();

            List<GContainer> signals = this.comUtils.getContainersByDefName("ComSignal", variant);
            GContainer signalErr = IterableExtensions.head(
                    IterableExtensions.filter(signals, item -> _lambda$10(variant, item)));

            if (signalErr != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050072, 
                        signalErr.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }
        }
    }

    /**
     * For each IPdu with a configured ComIPduCounter, checks whether any bit of the counter
     * overlaps a signal bit or an update bit. The first overlap reports the IPdu once.
     */
    @Check(constraint = "Error050073")
    public void checkError050073(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            // _lambda$11 keeps IPdus for which checkConfigParam finds ComIPduCounter.
            Iterable<GContainer> ipdus = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComIPdu", variant),
                    item -> _lambda$11(variant, item));

            /* check each pdu has counter Error */
            for (GContainer ipdu : ipdus) {
                /* get signal and signalGrp connect to this pdu */
                List<GContainer> sigAndSigGrps = this.comUtils.getAllSigRef(
                        ipdu, true, variant);
                GContainer ipduCounter = this.comUtils.getSubContainer(
                        ipdu, "ComIPduCounter", variant);

                /* get counter size and position */
                Long counterPos = this.comUtils.getParameterValue(ipduCounter, 
                        "ComIPduCounterStartPosition", Long.class, variant);
                Long counterSize = this.comUtils.getParameterValue(ipduCounter, 
                        "ComIPduCounterSize", Long.class, variant);

                // From the getAllSigRef result with the false flag, only entries with
                // ComUpdateBitPosition configured are kept. Their update bit positions join the
                // map below.
                Iterable<GContainer> sigAndSigGrpUdps = IterableExtensions.filter(
                        this.comUtils.getAllSigRef(ipdu, false, variant),
                        item -> _lambda$12(variant, item));

                // checkDup ends the counter walk after the first clash, so an IPdu is reported at
                // most once.
                HashMap<Long,String> ipduMap = new HashMap<Long,String>();
                boolean checkDup = false;
                /* fill signal bits to ipduMap */
                for (GContainer sigAndSigGrp : sigAndSigGrps) {
                    // buildSignalMap adds every bit that each entry occupies, keyed by position.
                    ipduMap.putAll(buildSignalMap(sigAndSigGrp, variant));
                }

                /* fill UDPs to ipduMap */
                for (GContainer sigAndSigGrpUdp : sigAndSigGrpUdps) {
                    Long bitPos = this.comUtils.getParameterValue(
                            sigAndSigGrpUdp, "ComUpdateBitPosition", Long.class, variant);
                    // An update bit is stored under its own position with its owner's name,
                    // overwriting any signal name already there.
                    ipduMap.put(bitPos,sigAndSigGrpUdp.gGetShortName());
                }

                // keySet is a live view of ipduMap, which is fully filled before the walk starts.
                Set<Long> ipduMapKey = ipduMap.keySet();
                /* compare with counter size and position */
                while (counterSize > 0 && !checkDup) {
                    boolean containsPos = ipduMapKey.contains(counterPos);
                    if (containsPos) {
                        checkDup = true;

                        /* Dup Error */
                        message.setLength(0);
                        message.append(MessageFormat.format(CommonMapName.ComError.ERR050073,
                                ipdu.gGetShortName()));

                        msgPB(message, variant);

                        issue(module, 
                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                                new Object[]{message});

                    } else {
                        counterPos++;
                        counterSize--;
                    }
                }
            }
        }
    }

    /**
     * Reports an IPdu that refers to a signal name which an earlier IPdu in the list already
     * refers to, naming the first such signal.
     */
    @Check(constraint = "Error050074")
    public void checkError050074(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            // Collects the signal short names of the IPdus that passed, in list order, across the
            // whole variant.
            ArrayList<String> signalConRefs = new ArrayList<String>();

            List<GContainer> ipdus = this.comUtils.getContainersByDefName("ComIPdu", variant);
            for (GContainer ipdu : ipdus) {
                List<String> signalRef = ListExtensions.map(
                        this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant),
                        item -> _lambda$13(item));

                // Lazy filter through _lambda$14 that keeps the names already collected from
                // earlier IPdus.
                Iterable<String> signalError = IterableExtensions.filter(signalRef,
                        item -> _lambda$14(signalConRefs, item));
                int errorCount = IterableExtensions.size(signalError);
                boolean hasErrors = errorCount > 0;
                if (hasErrors) {
                    message.setLength(0);
                    message.append(MessageFormat.format(CommonMapName.ComError.ERR050074,
                            IterableExtensions.head(signalError)));

                    msgPB(message, variant);

                    issue(module, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                            new Object[]{message});

                } else {
                    // Only an IPdu without clashes adds its names, so a reported IPdu's names are
                    // not compared with later IPdus. Example: IPdu1 refers to S1 and S2 and IPdu2
                    // refers to S2, so IPdu2 is reported, naming S2.
                    signalConRefs.addAll(signalRef);
                }
            }

        }
    }

    /**
     * Reports the first signal group per variant that configures ComRxDataTimeoutAction but
     * neither ComFirstTimeout nor ComTimeout, as _lambda$15 tests.
     */
    @Check(constraint = "Error050075")
    public void checkError050075(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            List<GContainer> signalGrs = this.comUtils.getContainersByDefName("ComSignalGroup", variant);
            GContainer signalGrErr = IterableExtensions.head(
                    IterableExtensions.filter(signalGrs, item -> _lambda$15(variant, item)));

            if (signalGrErr != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050075, 
                        signalGrErr.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }

        }
    }

    /**
     * Applies to each SEND IPdu that has a referenced signal passing comMethod.checkFilter with 0
     * as its second argument. Such an IPdu's ComTxIPdu must hold both ComTxModeTrue and
     * ComTxModeFalse, and each IPdu lacking either one is reported.
     */
    @Check(constraint = "Error050076")
    public void checkError050076(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            // _lambda$16 reads ComIPduDirection twice and keeps only the exact value SEND. Null or
            // empty values fail the first test.
            Iterable<GContainer> ipdus = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComIPdu", variant),
                    item -> _lambda$16(variant, item));

            for (GContainer ipdu : ipdus) {
                // exists stops at the first signal that passes _lambda$17.
                boolean isFilter = IterableExtensions.exists(
                        this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant),
                        sig -> _lambda$17(variant, sig));
                if (isFilter) {
                    GContainer txIpdu = this.comUtils.getSubContainer(ipdu, "ComTxIPdu", variant);
                    GContainer modeTrue = this.comUtils.getSubContainer(txIpdu, "ComTxModeTrue", variant);
                    GContainer modeFalse = this.comUtils.getSubContainer(txIpdu, "ComTxModeFalse", variant);
                    if (modeTrue == null || modeFalse == null) {
                        message.setLength(0);
                        message.append(MessageFormat.format(CommonMapName.ComError.ERR050076, 
                                ipdu.gGetShortName()));

                        msgPB(message, variant);

                        issue(module, 
                                EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                                new Object[]{message});
                    }
                }
            }

        }
    }

    @Check(constraint = "Error050077")
    public void checkError050077(EcucModuleConfigurationValues module) {
        // NOTIFY selects the branch of checkDataInvAction that reports signals without
        // ComInvalidNotification.
        checkDataInvAction(module, "ComSignal",
                "NOTIFY", CommonMapName.ComError.ERR050077);
    }

    @Check(constraint = "Error050078")
    public void checkError050078(EcucModuleConfigurationValues module) {
        // Checks the replication quorum of each received IPdu that has a ComIPduReplication
        // sub-container, as selected by _lambda$18.
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            Iterable<GContainer> ipduRepliCons = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComIPdu", variant),
                    item -> _lambda$18(variant, item));
            for (GContainer ipduRepliCon : ipduRepliCons) {
                GContainer RepliCon = this.comUtils.getSubContainer(ipduRepliCon, 
                        "ComIPduReplication", variant);
                Long RepliQuorum = this.comUtils.getParameterValue(RepliCon, 
                        "ComIPduReplicationQuorum", Long.class, variant);
                ArrayList<GContainer> RepliRef = this.comUtils.getRefContainers(RepliCon, 
                        "ComIPduReplicaRef", variant);

                // The quorum may not exceed the copies available, counted as the replica
                // references plus one. Example: two replica references allow a quorum up to 3, so
                // 4 is reported. With no references, any quorum above 1 is reported.
                if ((IterableExtensions.isNullOrEmpty(RepliRef) && RepliQuorum > 1) 
                        || (!IterableExtensions.isNullOrEmpty(RepliRef) && RepliQuorum > (RepliRef.size() + 1))) {
                    message.setLength(0);
                    message.append(MessageFormat.format(CommonMapName.ComError.ERR050078, 
                            ipduRepliCon.gGetShortName()));

                    msgPB(message, variant);

                    issue(module, 
                            EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                            new Object[]{message});
                }
            }
        }

    }

    @Check(constraint = "Error050079")
    public void checkError050079(EcucModuleConfigurationValues module) {
        // Same NOTIFY rule as 050077, applied to signal groups.
        checkDataInvAction(module, "ComSignalGroup",
                "NOTIFY", CommonMapName.ComError.ERR050079);
    }

    @Check(constraint = "Error050080")
    public void checkError050080(EcucModuleConfigurationValues module) {
        // Reports the first received IPdu per variant that has replication but no ComIPduCounter,
        // as _lambda$19 tests.
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            Iterable<GContainer> ipduErrorCons = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComIPdu", variant),
                    item -> _lambda$19(variant, item));

            if (!IterableExtensions.isNullOrEmpty(ipduErrorCons)) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050080, 
                        IterableExtensions.head(ipduErrorCons).gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }
        }
    }

    @Check(constraint = "Error050081")
    public void checkError050081(EcucModuleConfigurationValues module) {
        // Runs checkTransferProperty over the signal groups that SEND I-PDUs refer to through
        // ComIPduSignalGroupRef.
        checkTransferProperty(module, "ComIPduSignalGroupRef",
                CommonMapName.ComError.ERR050081);
    }

    @Check(constraint = "Error050082")
    public void checkError050082(EcucModuleConfigurationValues module) {
        // Runs the same BOOLEAN filter test on ComSignal as 050060, but reports it with the
        // ERR050082 text.
        checkFilterWithType(module, "ComSignal", CommonMapName.ComError.ERR050082);
    }

    @Check(constraint = "Error050083")
    public void checkError050083(EcucModuleConfigurationValues module) {
        // Reports the first SINT8 group signal per variant whose ComBitSize is missing or 0.
        // _lambda$20 turns a missing value into 0 with the elvis operator.
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            List<GContainer> grSignals = this.comUtils
                    .getContainersByDefName("ComGroupSignal", variant);
            GContainer grSignalErr = IterableExtensions.head(
                    IterableExtensions.filter(grSignals, item -> _lambda$20(variant, item)));

            if (grSignalErr != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050083, 
                        grSignalErr.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }

        }
    }

    /**
     * Reports the first IPdu group per variant whose first ComIPduGroupGroupRef target has the
     * group's own short name, as _lambda$21 tests.
     */
    @Check(constraint = "Error050084")
    public void checkError050084(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            List<GContainer> ipduGroupContainers = this.comUtils
                    .getContainersByDefName("ComIPduGroup", variant);
            GContainer ipduGroupErr = IterableExtensions.head(
                    IterableExtensions.filter(ipduGroupContainers, item -> _lambda$21(variant, item)));

            if (ipduGroupErr != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050084, 
                        ipduGroupErr.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }

        }
    }

    /**
     * Checks the ComSignalDataInvalidValue of FLOAT32 group signals against the negative
     * single-precision window (false, false). retFlag turns false after the first reported signal,
     * so at most one signal is reported per variant.
     */
    @Check(constraint = "Error050085")
    public void checkError050085(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {
            boolean retFlag = true;

            Iterable<GContainer> grSignals = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComGroupSignal", variant),
                    item -> _lambda$22(variant, item));

            for (GContainer grSignal : grSignals) {

                if (retFlag) {
                    retFlag = checkRangeFloat32(module, grSignal, 
                            CommonMapName.ComError.ERR050085, false, false, variant);
                }

            }
        }
    }

    /**
     * Reports the first group signal per variant whose type is in the table and whose ComBitSize
     * lies outside the range for that type.
     */
    @Check(constraint = "Error050086")
    public void checkError050086(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            // Each pair is (minimum, maximum) in bits. Unlike 050063, the minimum is at least 1,
            // so a missing or zero bit size counts as out of range. BOOLEAN must be exactly 1 bit.
            HashMap<String, Pair<Long, Long>> bitSizeRange = new HashMap<String, Pair<Long, Long>>();
            Pair<Long, Long> boolRange = new Pair<Long,Long>(1l, 1l);
            bitSizeRange.put("BOOLEAN", boolRange);
            Pair<Long, Long> uint8Range = new Pair<Long,Long>(1l, 8l);
            bitSizeRange.put("UINT8", uint8Range);
            Pair<Long, Long> sint8Range = new Pair<Long,Long>(1l, 8l);
            bitSizeRange.put("SINT8", sint8Range);
            Pair<Long, Long> uint16Range = new Pair<Long,Long>(9l, 16l);
            bitSizeRange.put("UINT16", uint16Range);
            Pair<Long, Long> sint16Range = new Pair<Long,Long>(9l, 16l);
            bitSizeRange.put("SINT16", sint16Range);
            Pair<Long, Long> uint32Range = new Pair<Long,Long>(17l, 32l);
            bitSizeRange.put("UINT32", uint32Range);
            Pair<Long, Long> sint32Range = new Pair<Long,Long>(17l, 32l);
            bitSizeRange.put("SINT32", sint32Range);


            // _lambda$23 is true when the bit size lies inside the pair's bounds, with both ends
            // included.
            Functions.Function2<String, Long, Boolean> bitSizeFunction = (String p_type, Long p_bitSize) ->
                    _lambda$23(bitSizeRange, p_type, p_bitSize);

            Functions.Function2<String, Long, Boolean> checkBitSize = bitSizeFunction;

            // _lambda$24 matches a type found in the table whose bit size, or 0 when missing,
            // fails that range test. Example: SINT16 with 8 bits is below 9 and matches, while
            // UINT32 with 24 bits passes.
            GContainer grSignalError = IterableExtensions.head(IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComGroupSignal", variant),
                    item -> _lambda$24(bitSizeRange, variant, checkBitSize, item)));

            if (grSignalError != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050086, 
                        grSignalError.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }
        }

    }

    /**
     * Reports the first SEND IPdu with a ComTxMode sub-container whose ComTxModeMode is PERIODIC
     * or MIXED while neither ComTxModeTimeOffset nor ComTxModeTimePeriod is configured.
     */
    @Check(constraint = "Error050087")
    public void checkError050087(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {

            StringBuilder message = new StringBuilder();

            // The inner filter, _lambda$25, selects SEND IPdus with ComTxMode. The outer filter,
            // _lambda$26, reads the mode and timing parameters through the IPdu container itself.
            Iterable<GContainer> txipduModeConfigError = IterableExtensions.filter(
                    IterableExtensions.filter(
                            this.comUtils.getContainersByDefName("ComIPdu", variant),
                            item -> _lambda$25(variant, item)),
                    item -> _lambda$26(variant, item));

            if (!IterableExtensions.isNullOrEmpty(txipduModeConfigError)) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050087, 
                        IterableExtensions.head(txipduModeConfigError).gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }
        }
    }

    /**
     * Reports the first IPdu counter per variant whose IPdu is received with replication and whose
     * ComIPduCounterThreshold is set and non-zero. The message names the counter container, not
     * the IPdu.
     */
    @Check(constraint = "Error050088")
    public void checkError050088(EcucModuleConfigurationValues module) {
        for (Long variant : variants) {
            StringBuilder message = new StringBuilder();

            Iterable<GContainer> ipduRxConfigError = IterableExtensions.filter(
                    this.comUtils.getContainersByDefName("ComIPdu", variant),
                    item -> hasReceiveReplication(variant, item));

            // map turns each matching IPdu into its ComIPduCounter sub-container before
            // hasCounterThreshold filters them.
            GContainer ipduCounterError = IterableExtensions.head(IterableExtensions.filter(
                    IterableExtensions.map(ipduRxConfigError, item -> getPduCounter(variant, item)),
                    item -> hasCounterThreshold(variant, item)));

            if (ipduCounterError != null) {
                message.setLength(0);
                message.append(MessageFormat.format(CommonMapName.ComError.ERR050088, 
                        ipduCounterError.gGetShortName()));

                msgPB(message, variant);

                issue(module, 
                        EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION,
                        new Object[]{message});
            }
        }
    }

  /**
   * Reports each IPdu kept by isReceiveCounterOnly whose counter threshold cannot be held in the configured
   * counter size.
   */
  @Check(constraint = "Error050089")
  public void checkError050089(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : variants) {
      final StringBuilder message = new StringBuilder();
      // isReceiveCounterOnly keeps RECEIVE IPdus that have a ComIPduCounter and no
      // ComIPduReplication, the opposite of the replicated case in 050088.
      Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.isReceiveCounterOnly(variant, it);
      final Iterable<GContainer> rxIpduCons = IterableExtensions.filter(this.comUtils.getContainersByDefName(
          "ComIPdu", variant), _function);
      for (final GContainer rxIpduCon : rxIpduCons) {
        {
          final GContainer counterCon = this.comUtils.getSubContainer(rxIpduCon, "ComIPduCounter", variant);
          Long _xblockexpression = null;
          {
            final Long thresholdParam = (this.comUtils.<Long>getParameterValue(counterCon, "ComIPduCounterThreshold", Long.class, variant));
            Long _xifexpression = null;
            if ((thresholdParam != null)) {
              _xifexpression = thresholdParam;
            } else {
              _xifexpression = Long.valueOf(0);
            }
            _xblockexpression = _xifexpression;
          }
          final Long counterThresholdCfg = _xblockexpression;
          Long _xblockexpression_1 = null;
          {
            final Long sizeParam = (this.comUtils.<Long>getParameterValue(counterCon, "ComIPduCounterSize", Long.class, variant));
            Long _xifexpression = null;
            if ((sizeParam != null)) {
              _xifexpression = sizeParam;
            } else {
              _xifexpression = Long.valueOf(0);
            }
            _xblockexpression_1 = _xifexpression;
          }
          final Long counterSize = _xblockexpression_1;
          // Largest value the counter can hold: 2^size - 1. Example: size 3 gives 7, so a
          // threshold of 8 is reported and 7 passes.
          double _pow = Math.pow(2, (counterSize).longValue());
          double _minus = (_pow - 1);
          final long counterThresholdMax = (Double.valueOf(_minus)).longValue();
          // A zero threshold or a zero size skips the test. Missing values were turned into 0
          // above, so an unset value is never reported.
          if (((((counterThresholdCfg).longValue() != 0) && ((counterSize).longValue() != 0)) && 
            (counterThresholdCfg > counterThresholdMax))) {
            message.setLength(0);
            String _gGetShortName = rxIpduCon.gGetShortName();
            String _string = counterSize.toString();
            String _string_1 = counterThresholdCfg.toString();
            String _string_2 = Long.valueOf(counterThresholdMax).toString();
            String _format = MessageFormat.format(CommonMapName.ComError.ERR050089, _gGetShortName, _string, _string_1, _string_2);
            message.append(_format);
            this.msgPB(message, variant);
            this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
          }
        }
      }
    }
  }

  /**
   * Reports at most one IPdu per variant: the first one that passes both isSendWithTxMode and
   * hasRepetitionsWithoutPeriod.
   */
  @Check(constraint = "Error050090")
  public void checkError050090(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      final StringBuilder message = new StringBuilder();
      // isSendWithTxMode keeps SEND IPdus that have a ComTxMode sub-container.
      // hasRepetitionsWithoutPeriod then keeps those with more than zero
      // ComTxModeNumberOfRepetitions and no ComTxModeRepetitionPeriod.
      Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.isSendWithTxMode(variant, it);
      Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> this.hasRepetitionsWithoutPeriod(variant, it);
      final GContainer txIpduModeError = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function), _function_1));
      if ((txIpduModeError != null)) {
        message.setLength(0);
        String _gGetShortName = txIpduModeError.gGetShortName();
        String _format = MessageFormat.format(CommonMapName.ComError.ERR050090, _gGetShortName);
        message.append(_format);
        this.msgPB(message, variant);
        this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
      }
    }
  }

  /**
   * Reports at most one ComFilter per variant. It is the first filter for which isFilterConfigMissing matches
   * against the table of parameters each algorithm needs.
   */
  @Check(constraint = "Error050091")
  public void checkError050091(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // Keys are ComFilterAlgorithm values and values are the parameters each algorithm
        // requires. Algorithms that are not keys here are never reported by this rule.
        final HashMap<String, List<String>> dependencyFilter = new HashMap<String, List<String>>();
        dependencyFilter.put("MASKED_NEW_DIFFERS_MASKED_OLD", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterMask")));
        dependencyFilter.put("MASKED_NEW_DIFFERS_X", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterMask", "ComFilterX")));
        dependencyFilter.put("MASKED_NEW_EQUALS_X", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterMask", "ComFilterX")));
        dependencyFilter.put("NEW_IS_OUTSIDE", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterMax", "ComFilterMin")));
        dependencyFilter.put("NEW_IS_WITHIN", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterMax", "ComFilterMin")));
        dependencyFilter.put("ONE_EVERY_N", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterOffset")));
        // isFilterConfigMissing matches a filter whose algorithm is a table key and for which
        // checkConfigParam, given that key's parameter list, returns false.
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.isFilterConfigMissing(dependencyFilter, variant, it);
        final GContainer filterError = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComFilter", variant), _function));
        if ((filterError != null)) {
          final String filterAlgo = this.comUtils.getParamValueString(filterError, "ComFilterAlgorithm", variant);
          // The required parameters are joined with commas for the message, giving
          // ComFilterMax,ComFilterMin for NEW_IS_WITHIN.
          final String requiredParam = IterableExtensions.join(dependencyFilter.get(filterAlgo), ",");
          message.setLength(0);
          String _format = MessageFormat.format(CommonMapName.ComError.ERR050091, requiredParam, filterAlgo);
          message.append(_format);
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }

  /**
   * Reports at most one ComSignal per variant: the first one that passes both hasComFilter and
   * isOneEveryNOffsetInvalid.
   */
  @Check(constraint = "Error050092")
  public void checkError050092(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // hasComFilter keeps signals with ComFilter configured. isOneEveryNOffsetInvalid then
        // matches ONE_EVERY_N filters whose ComFilterOffset is not below ComFilterPeriod. Example:
        // period 4 with offset 4 is reported, and offset 3 passes.
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.hasComFilter(variant, it);
        Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> this.isOneEveryNOffsetInvalid(variant, it);
        final GContainer filterError = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComSignal", variant), _function), _function_1));
        if ((filterError != null)) {
          message.setLength(0);
          String _gGetShortName = filterError.gGetShortName();
          String _format = MessageFormat.format(CommonMapName.ComError.ERR050092, _gGetShortName);
          message.append(_format);
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }

  /**
   * Reports once per IPdu kept by hasIpduSignalRefs, naming only the first signal of that IPdu that
   * isSignalExceedsPdu matches.
   */
  @Check(constraint = "Error050093")
  public void checkError050093(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // hasIpduSignalRefs tests the reference list only for null. IPdus with an empty list also
        // enter the loop and simply find no signals.
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.hasIpduSignalRefs(variant, it);
        final List<GContainer> ipduCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function));
        for (final GContainer ipdu : ipduCons) {
          {
            // isSignalExceedsPdu matches a signal whose end byte, from comMethod, is greater than
            // the PDU length of the IPdu's first ComPduIdRef. Example: in a 4-byte PDU, a signal
            // ending at byte 5 matches.
            Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> this.isSignalExceedsPdu(variant, ipdu, it);
            final Iterable<GContainer> signals = IterableExtensions.<GContainer>filter(this.comUtils.getAllSigRef(Boolean.valueOf(true), ipdu, variant), _function_1);
            final int size = IterableExtensions.size(signals);
            final boolean hasSignals = (size > 0);
            if (hasSignals) {
              message.setLength(0);
              GContainer _head = IterableExtensions.<GContainer>head(signals);
              String _gGetShortName = _head.gGetShortName();
              String _gGetShortName_1 = ipdu.gGetShortName();
              String _format = MessageFormat.format(CommonMapName.ComError.ERR050093, _gGetShortName, _gGetShortName_1);
              message.append(_format);
              this.msgPB(message, variant);
              this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
      }
    }
  }

  /**
   * Reports once per signal group of each IPdu kept by hasSignalGroupRefs, naming the first group signal
   * that isSignalGroupExceedsPdu matches.
   */
  @Check(constraint = "Error050094")
  public void checkError050094(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // hasSignalGroupRefs tests the group reference list only for null. The groups themselves
        // come from getAllSigRef with the false flag.
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.hasSignalGroupRefs(variant, it);
        final List<GContainer> ipduCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function));
        for (final GContainer ipdu : ipduCons) {
          final List<GContainer> sigGrps = this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu, variant);
          for (final GContainer sigGrp : sigGrps) {
            {
              // isSignalGroupExceedsPdu compares each group signal's end byte with the PDU length,
              // which is computed again for every group signal.
              Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> this.isSignalGroupExceedsPdu(variant, ipdu, it);
              final Iterable<GContainer> grpSigs = IterableExtensions.<GContainer>filter(this.comUtils.getSubContainers(sigGrp, "ComGroupSignal", variant), _function_1);
              final int size = IterableExtensions.size(grpSigs);
              final boolean hasGroupSignals = (size > 0);
              if (hasGroupSignals) {
                message.setLength(0);
                GContainer _head = IterableExtensions.<GContainer>head(grpSigs);
                String _gGetShortName = _head.gGetShortName();
                String _gGetShortName_1 = ipdu.gGetShortName();
                String _format = MessageFormat.format(CommonMapName.ComError.ERR050094, _gGetShortName, _gGetShortName_1);
                message.append(_format);
                this.msgPB(message, variant);
                this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
              }
            }
          }
        }
      }
    }
  }

  /**
   * Compares the group signals of each IPdu kept by hasSignalGroupAndSignalRefs against the map built from that
   * IPdu's plain signals. Each group signal produces at most one report.
   */
  @Check(constraint = "Error050095")
  public void checkError050095(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // hasSignalGroupAndSignalRefs tests both reference lists only for null.
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.hasSignalGroupAndSignalRefs(variant, it);
        final List<GContainer> ipduCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function));
        for (final GContainer ipdu : ipduCons) {
          {
            final ArrayList<GContainer> sigGrps = this.comUtils.getRefContainers(ipdu, "ComIPduSignalGroupRef", variant);
            final ArrayList<GContainer> signals = this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant);
            // Holds the bit positions of every plain signal of this IPdu, each with the signal's
            // name. Group signals are never added, so they are not compared with one another here.
            final HashMap<Long, String> ipduMap = new HashMap<Long, String>();
            for (final GContainer signal : signals) {
              {
                final HashMap<Long, String> signalMap = this.buildSignalMap(signal, variant);
                ipduMap.putAll(signalMap);
              }
            }
            for (final GContainer sigGrp : sigGrps) {
              {
                final ArrayList<GContainer> grpSigs = this.comUtils.getSubContainers(sigGrp, "ComGroupSignal", variant);
                for (final GContainer grpSig : grpSigs) {
                  {
                    Set<Long> _keySet = null;
                    if (ipduMap!=null) {
                      _keySet=ipduMap.keySet();
                    }
                    Iterable<Long> _filter = null;
                    if (_keySet!=null) {
                      // Only the first key that isInSignalMap accepts for this group signal is
                      // reported. The message uses the name stored under that key.
                      Functions.Function1<Long, Boolean> _function_1 = (Long key) -> this.isInSignalMap(grpSig, variant, key);
                      _filter=IterableExtensions.filter(_keySet, _function_1);
                    }
                    Long _head = null;
                    if (_filter!=null) {
                      _head=IterableExtensions.<Long>head(_filter);
                    }
                    final Long checkDuplicate = _head;
                    if ((checkDuplicate != null)) {
                      message.setLength(0);
                      String _get = null;
                      if (ipduMap!=null) {
                        _get=ipduMap.get(checkDuplicate);
                      }
                      String _gGetShortName = null;
                      if (grpSig!=null) {
                        _gGetShortName=grpSig.gGetShortName();
                      }
                      String _format = MessageFormat.format(CommonMapName.ComError.ERR050095, _get, _gGetShortName);
                      message.append(_format);
                      this.msgPB(message, variant);
                      this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Reports once per IPdu whose referenced signals fail the bit-range test in isUpdateBitOutOfRange, naming
   * the first such signal.
   */
  @Check(constraint = "Error050096")
  public void checkError050096(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        final List<GContainer> ipduCons = this.comUtils.getContainersByDefName("ComIPdu", variant);
        for (final GContainer ipdu : ipduCons) {
          {
            final List<String> comPduIdRef = this.comUtils.getReferenceValue(ipdu, "ComPduIdRef", Boolean.valueOf(true), variant);
            // The PDU length in bytes comes from the first ComPduIdRef. Example: 8 bytes give 64
            // bits and a last bit of 63, so update bit 64 is out of range and 63 is not.
            final long pduLength = this.comMethod.calculateddPduLength(IterableExtensions.<String>head(comPduIdRef), variant);
            final long pduBits = (pduLength * 8);
            // position of the last bit in the PDU
            final long ipduSize = (pduBits - 1);
            // isUpdateBitOutOfRange matches a signal whose ComUpdateBitPosition is set and is
            // either below 0 or above that last bit. Signals without an update bit never match.
            Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.isUpdateBitOutOfRange(variant, ipduSize, it);
            final List<GContainer> signalErrorRefs = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant), _function));
            final int refCount = signalErrorRefs.size();
            final boolean hasRefs = (refCount > 0);
            if (hasRefs) {
              message.setLength(0);
              GContainer _head = IterableExtensions.<GContainer>head(signalErrorRefs);
              String _gGetShortName = _head.gGetShortName();
              String _gGetShortName_1 = ipdu.gGetShortName();
              String _format = MessageFormat.format(CommonMapName.ComError.ERR050096, _gGetShortName, _gGetShortName_1);
              message.append(_format);
              this.msgPB(message, variant);
              this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
            }
          }
        }
      }
    }
  }

  /**
   * Reports update-bit positions, within one IPdu kept by hasSignalRefs, that clash with a position
   * already recorded under another name.
   */
  @Check(constraint = "Error050097")
  public void checkError050097(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // hasSignalRefs tests the reference list only for null.
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.hasSignalRefs(variant, it);
        final List<GContainer> ipduCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function));
        for (final GContainer ipdu : ipduCons) {
          {
            final ArrayList<GContainer> signals = this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant);
            Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> this.hasUpdateBitPosition(variant, it);
            // This lazy filter over the same signal references keeps only those accepted by
            // hasUpdateBitPosition.
            final Iterable<GContainer> sigUpdBits = IterableExtensions.<GContainer>filter(this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant), _function_1);
            // Filled with all signal bits first. Each update bit is therefore compared with every
            // signal's data bits as well as with earlier update bits.
            final HashMap<Long, String> ipduMap = new HashMap<Long, String>();
            for (final GContainer signal : signals) {
              {
                final HashMap<Long, String> signalMap = this.buildSignalMap(signal, variant);
                ipduMap.putAll(signalMap);
              }
            }
            for (final GContainer sigUpdBit : sigUpdBits) {
              {
                // This read of ComUpdateBitPosition uses the overload without a variant.
                final Long updBitPos = (this.comUtils.<Long>getParameterValue(sigUpdBit, 
                  "ComUpdateBitPosition", Long.class));
                boolean _containsKey = ipduMap.containsKey(updBitPos);
                // Example: signal A occupies bits 0 to 7 and signal B has its update bit at 3. The
                // map holds A at bit 3, and B differs, so B is reported together with A. If A's
                // own update bit were at 3, the names would match and nothing would be reported.
                if (_containsKey) {
                  boolean _or = false;
                  boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(sigUpdBit.gGetShortName());
                  if (_isNullOrEmpty) {
                    _or = true;
                  } else {
                    String _gGetShortName = sigUpdBit.gGetShortName();
                    String _get = ipduMap.get(updBitPos);
                    boolean _equals = _gGetShortName.equals(_get);
                    boolean _not = (!_equals);
                    _or = _not;
                  }
                  if (_or) {
                    message.setLength(0);
                    String _gGetShortName_1 = sigUpdBit.gGetShortName();
                    String _get_1 = ipduMap.get(updBitPos);
                    String _gGetShortName_2 = ipdu.gGetShortName();
                    String _format = MessageFormat.format(CommonMapName.ComError.ERR050097, _gGetShortName_1, _get_1, _gGetShortName_2);
                    message.append(_format);
                    this.msgPB(message, variant);
                    this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                  }
                } else {
                  // A free position records the update bit under its owner's name, so a second
                  // update bit at the same place clashes with it later.
                  ipduMap.put(updBitPos, sigUpdBit.gGetShortName());
                }
              }
            }
          }
        }
      }
    }
  }

  @Check(constraint = "Error050098")
  public void checkError050098(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.hasTxModeTiming(variant, it);
        // exists stops at the first ComTxMode that configures a repetition period, a time offset
        // or a time period. This rule yields at most one issue per variant.
        final boolean isTxMode = IterableExtensions.<GContainer>exists(this.comUtils.getContainersByDefName("ComTxMode", variant), _function);
        // Reported only when some ComTxMode matches hasTxModeTiming and checkConfigParam returns false
        // for ComTxTimeBase.
        if ((isTxMode && (!this.comUtils.checkConfigParam("ComTxTimeBase", variant)))) {
          message.setLength(0);
          message.append(CommonMapName.ComError.ERR050098);
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        }
      }
    }
  }

  /**
   * Reports at most once per variant, naming the first ComTxIPdu kept by hasMinimumDelayTime, and only when
   * checkConfigParam returns false for ComTxTimeBase.
   */
  @Check(constraint = "Error050099")
  public void checkError050099(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // hasMinimumDelayTime keeps ComTxIPdu containers that have ComMinimumDelayTime configured.
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this.hasMinimumDelayTime(variant, it);
        final Iterable<GContainer> isTxIpdu = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComTxIPdu", variant), _function);
        if ((!IterableExtensions.isNullOrEmpty(isTxIpdu))) {
          boolean _checkConfigParam = this.comUtils.checkConfigParam("ComTxTimeBase", variant);
          final boolean isTimeBaseMissing = (!_checkConfigParam);
          if (isTimeBaseMissing) {
            message.setLength(0);
            GContainer _head = IterableExtensions.<GContainer>head(isTxIpdu);
            String _gGetShortName = _head.gGetShortName();
            String _format = MessageFormat.format(CommonMapName.ComError.ERR050099, _gGetShortName);
            message.append(_format);
            this.msgPB(message, variant);
            this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
          }
        }
      }
    }
  }

  /**
   * Checks the time out configuration of sent and received signals.
   */
  @Check(constraint = "Error050100")
  public void checkError050100(final EcucModuleConfigurationValues comModule) {
    // Both directions use the same message text, so one variant can yield two issues from this
    // rule.
    this.checkTimeOut(comModule, "ComIPduSignalRef", 
      "SEND", CommonMapName.ComError.ERR050100);
    this.checkTimeOut(comModule, "ComIPduSignalRef", 
      "RECEIVE", CommonMapName.ComError.ERR050100);
  }

  /**
   * Checks the time out configuration of sent signal groups.
   */
  @Check(constraint = "Error050102")
  public void checkError050102(final EcucModuleConfigurationValues comModule) {
    this.checkTimeOut(comModule, "ComIPduSignalGroupRef", 
      "SEND", CommonMapName.ComError.ERR050102);
  }

  /**
   * Reports, if the signal type or the signal size differ between a gateway
   * source signal and its destination signal
   */
  @Check(constraint = "Error050104")
  public void checkError050104(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        final List<GContainer> gwMappings = this.comUtils.getContainersByDefName("ComGwMapping", variant);
        for (final GContainer gwMapping : gwMappings) {
          {
            String srcSigType = null;
            long srcSigSize = 0;
            // The source side prefers a ComGwSignal and follows its ComGwSignalRef. Without one,
            // ComGwSourceDescription supplies the type and size directly.
            final GContainer srcGw = this.comUtils.getSubContainer(gwMapping, "ComGwSource", variant);
            final GContainer srcSigCon = this.comUtils.getSubContainer(srcGw, "ComGwSignal", variant);
            if ((srcSigCon == null)) {
              final GContainer srcDescCon = this.comUtils.getSubContainer(srcGw, "ComGwSourceDescription", variant);
              srcSigType = this.comUtils.getParamValueString(srcDescCon, "ComSignalType", variant);
              // getSignalSize derives the size in bits from the type. Example: UINT8_N with length
              // 4 gives 32.
              srcSigSize = this.getSignalSize(srcDescCon, variant);
            } else {
              final GContainer srcSig = this.comUtils.getRefContainer(srcSigCon, "ComGwSignalRef", variant);
              srcSigType = this.comUtils.getParamValueString(srcSig, "ComSignalType", variant);
              srcSigSize = this.getSignalSize(srcSig, variant);
            }
            final ArrayList<GContainer> destGws = this.comUtils.getSubContainers(gwMapping, "ComGwDestination", variant);
            for (final GContainer destGw : destGws) {
              {
                final GContainer destSigCon = this.comUtils.getSubContainer(destGw, "ComGwSignal", variant);
                final GContainer destSig = this.comUtils.getRefContainer(destSigCon, "ComGwSignalRef", variant);
                // Destinations without a ComGwSignal or without a referenced signal are skipped
                // and never reported.
                if ((destSig != null)) {
                  final String destSigType = this.comUtils.getParamValueString(destSig, "ComSignalType", variant);
                  final long destSigSize = this.getSignalSize(destSig, variant);
                  // A destination passes only if its type is non-empty and equal to the source's
                  // and its size is the same. Example: a UINT8_N source of length 4 (32 bits)
                  // against a UINT32 destination of 32 bits differs in type and is reported.
                  if (((!StringExtensions.isNullOrEmpty(destSigType)) && 
                    destSigType.equals(srcSigType)) && Long.valueOf(srcSigSize).equals(Long.valueOf(destSigSize))) {
                    continue;
                  }
                  message.setLength(0);
                  String _gGetShortName = destSig.gGetShortName();
                  String _gGetShortName_1 = gwMapping.gGetShortName();
                  String _format = MessageFormat.format(CommonMapName.ComError.ERR050104, _gGetShortName, _gGetShortName_1);
                  message.append(_format);
                  this.msgPB(message, variant);
                  this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                }
              }
            }
          }
        }
      }
    }
  }

	@Check(constraint = "Error050107")
	public void checkError050107(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			// getSigTxRx returns a LinkedHashMap keyed by signal container. Its key set keeps
			// insertion order, so checkHandeId reads the group that was inserted first.
			Set<GContainer> txGrSignalCons = comUtils.getSigTxRx("ComIPduSignalGroupRef",
					"SEND", true, variant).keySet();
			Set<GContainer> txSignalCons = comUtils.getSigTxRx("ComIPduSignalRef", "SEND",
					false, variant).keySet();
			int signalCount = txSignalCons.size();
			boolean noSignals = signalCount == 0;
			
			// Handle ids of signal groups are only checked when no plain signals are sent
			if (noSignals)
				checkHandeId(comModule, txGrSignalCons, CommonMapName.ComError.ERR050107, variant);
		}
	}

	@Check(constraint = "Error050109")
	public void checkError050109(EcucModuleConfigurationValues comModule) {
		// Receive side of 050107: the first received group's ComHandleId must be 0 only when no
		// plain signals are received.
		for (Long variant : variants) {
			Set<GContainer> txGrSignalCons = comUtils.getSigTxRx("ComIPduSignalGroupRef",
					"RECEIVE", true, variant).keySet();
			Set<GContainer> txSignalCons = comUtils.getSigTxRx("ComIPduSignalRef",
					"RECEIVE", false, variant).keySet();
			int signalCount = txSignalCons.size();
			boolean noSignals = signalCount == 0;
			
			if (noSignals)
				checkHandeId(comModule, txGrSignalCons, CommonMapName.ComError.ERR050109, variant);
		}
	}

	@Check(constraint = "Error050111")
	public void checkError050111(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			// isReceiveWithoutHandleId matches a RECEIVE IPdu that has no ComIPduHandleId
			// configured.
			Functions.Function1<GContainer, Boolean> matcher = container -> isReceiveWithoutHandleId(variant, container);
			GContainer rxIpduError = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComIPdu", variant),
							matcher));
			// head() of an empty filter gives null, so the check is silent when no IPdu matches
			// isReceiveWithoutHandleId.
			if (rxIpduError != null) {
				message.setLength(0);
				message.append(
						MessageFormat.format(CommonMapName.ComError.ERR050111, rxIpduError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050112")
	public void checkError050112(EcucModuleConfigurationValues comModule) {
		// true asks checkIpduHandeId for the uniqueness test on the handle ids of sent IPdus.
		checkIpduHandeId(comModule, "SEND", CommonMapName.ComError.ERR050112, true);
	}

	@Check(constraint = "Error050113")
	public void checkError050113(EcucModuleConfigurationValues comModule) {
		// false asks checkIpduHandeId for the gap-free sequence starting at 0.
		checkIpduHandeId(comModule, "SEND", CommonMapName.ComError.ERR050113, false);
	}

	@Check(constraint = "Error050114")
	public void checkError050114(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			// isTpPduTooLong matches a TP IPdu whose PDU length, taken from its first ComPduIdRef,
			// exceeds 4095. Example: 4096 is reported and 4095 is not.
			Functions.Function1<GContainer, Boolean> matcher = container -> isTpPduTooLong(variant, container);
			GContainer ipduErrorCon = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComIPdu", variant),
							matcher));
			if (ipduErrorCon != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050114, ipduErrorCon.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050115")
	public void checkError050115(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			// isDynamicUint8Type matches any group signal of type UINT8_DYN. The first one per
			// variant is reported.
			Functions.Function1<GContainer, Boolean> matcher = container -> isDynamicUint8Type(variant, container);
			GContainer grSignalErr = IterableExtensions.head(IterableExtensions
					.filter(comUtils.getContainersByDefName("ComGroupSignal", variant), matcher));
			if (grSignalErr != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050115, grSignalErr.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050116")
	public void checkError050116(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();
			List<GContainer> ipduCons = comUtils.getContainersByDefName("ComIPdu", variant);
			for (GContainer ipdu : ipduCons) {
				ArrayList<GContainer> signalCons = comUtils.getRefContainers(ipdu, "ComIPduSignalRef",
						variant);
				// Sorts the referenced signals in place with comUtils.bitPositionCompare, so last
				// yields the signal that this comparator puts at the end.
				signalCons.sort(comUtils.bitPositionCompare);
				// after sorted, get the endSignal
				GContainer endSignal = IterableExtensions.last(signalCons);

				Functions.Function1<GContainer, Boolean> matcher = container -> isDynamicUint8SignalType(variant, container);
				Iterable<GContainer> isDyn = IterableExtensions.filter(signalCons, matcher);
				// Reports when any signal of this IPdu matches isDynamicUint8SignalType and the last signal is
				// not UINT8_DYN. If the IPdu has no signal refs, isDyn is empty and the && stops
				// before endSignal, which would then be null, is used.
				if (!IterableExtensions.isNullOrEmpty(isDyn)
						&& !comUtils.checkParamContain(endSignal, "ComSignalType",
								"UINT8_DYN", true, variant)) {
					message.setLength(0);
					message.append(MessageFormat.format(CommonMapName.ComError.ERR050116,
							IterableExtensions.head(isDyn).gGetShortName()));
					msgPB(message, variant);
					issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

				}
			}
		}
	}

	@Check(constraint = "Error050117")
	public void checkError050117(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			// isReceiveTpWithReplication matches a RECEIVE IPdu of type TP that has a
			// ComIPduReplication sub-container.
			Functions.Function1<GContainer, Boolean> matcher = container -> isReceiveTpWithReplication(variant, container);
			GContainer ipduError = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComIPdu", variant),
							matcher));
			if (ipduError != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050117, ipduError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050118")
	public void checkError050118(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			// isVariableLengthMissing matches a UINT8_N or UINT8_DYN signal that has no
			// ComSignalLength.
			Functions.Function1<GContainer, Boolean> matcher = container -> isVariableLengthMissing(variant, container);
			GContainer signalError = IterableExtensions.head(IterableExtensions
					.filter(comUtils.getContainersByDefName("ComSignal", variant), matcher));
			if (signalError != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050118, signalError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050119")
	public void checkError050119(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			// isFixedArrayLengthMissing matches a UINT8_N group signal that has no
			// ComSignalLength. UINT8_DYN group signals are reported by 050115 instead.
			Functions.Function1<GContainer, Boolean> matcher = container -> isFixedArrayLengthMissing(variant, container);
			GContainer signalError = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComGroupSignal", variant), matcher));
			if (signalError != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050119, signalError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050120")
	public void checkError050120(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			// isBitSizeMissing matches a group signal without ComBitSize whose type is none of
			// UINT8_N, UINT8_DYN, FLOAT32 and FLOAT64. Those four are the types whose size
			// getSignalSize derives without ComBitSize.
			Functions.Function1<GContainer, Boolean> matcher = container -> isBitSizeMissing(variant, container);
			GContainer signalError = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComGroupSignal", variant), matcher));
			if (signalError != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050120, signalError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050121")
	public void checkError050121(EcucModuleConfigurationValues comModule) {
		// The eight rules from 050121 to 050128 cover received and sent signals and signal groups.
		// true asks for unique ids, and false asks for ids that follow on from 0 without gaps.
		checkSignalHandleId(comModule, "RECEIVE", "ComIPduSignalRef", CommonMapName.ComError.ERR050121,
				true);
	}

	@Check(constraint = "Error050122")
	public void checkError050122(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "RECEIVE", "ComIPduSignalRef", CommonMapName.ComError.ERR050122,
				false);
	}

	@Check(constraint = "Error050123")
	public void checkError050123(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "SEND", "ComIPduSignalRef", CommonMapName.ComError.ERR050123,
				true);
	}

	@Check(constraint = "Error050124")
	public void checkError050124(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "SEND", "ComIPduSignalRef", CommonMapName.ComError.ERR050124,
				false);
	}

	@Check(constraint = "Error050125")
	public void checkError050125(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "RECEIVE", "ComIPduSignalGroupRef",
				CommonMapName.ComError.ERR050125, true);
	}

	@Check(constraint = "Error050126")
	public void checkError050126(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "RECEIVE", "ComIPduSignalGroupRef",
				CommonMapName.ComError.ERR050126, false);
	}

	@Check(constraint = "Error050127")
	public void checkError050127(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "SEND", "ComIPduSignalGroupRef", CommonMapName.ComError.ERR050127,
				true);
	}

	@Check(constraint = "Error050128")
	public void checkError050128(EcucModuleConfigurationValues comModule) {
		checkSignalHandleId(comModule, "SEND", "ComIPduSignalGroupRef", CommonMapName.ComError.ERR050128,
				false);

	}

	@Check(constraint = "Error050129")
	public void checkError050129(EcucModuleConfigurationValues comModule) {
		// checkHandleIdFollowing requires the smallest received group id to be exactly 1 above the
		// largest received signal id.
		checkHandleIdFollowing(comModule, "RECEIVE", CommonMapName.ComError.ERR050129);
	}

	@Check(constraint = "Error050130")
	public void checkError050130(EcucModuleConfigurationValues comModule) {
		// checkGrSignalId requires the received group ids to run without gaps from the smallest
		// one.
		checkGrSignalId(comModule, "RECEIVE", CommonMapName.ComError.ERR050130);
	}

	@Check(constraint = "Error050131")
	public void checkError050131(EcucModuleConfigurationValues comModule) {
		checkHandleIdFollowing(comModule, "SEND", CommonMapName.ComError.ERR050131);
	}

	@Check(constraint = "Error050132")
	public void checkError050132(EcucModuleConfigurationValues comModule) {
		checkGrSignalId(comModule, "SEND", CommonMapName.ComError.ERR050132);
	}

	@Check(constraint = "Error050133")
	public void checkError050133(EcucModuleConfigurationValues comModule) {
		checkIpduHandeId(comModule, "RECEIVE", CommonMapName.ComError.ERR050133, true);
	}

	@Check(constraint = "Error050134")
	public void checkError050134(EcucModuleConfigurationValues comModule) {
		checkIpduHandeId(comModule, "RECEIVE", CommonMapName.ComError.ERR050134, false);
	}

	@Check(constraint = "Error050135")
	public void checkError050135(EcucModuleConfigurationValues comModule) {
		// true selects the duplicate test on ComIPduGroupHandleId values, and false selects the
		// gap test from 0.
		checkIpduGrHandeId(comModule, CommonMapName.ComError.ERR050135, true);
	}

	@Check(constraint = "Error050136")
	public void checkError050136(EcucModuleConfigurationValues comModule) {
		checkIpduGrHandeId(comModule, CommonMapName.ComError.ERR050136, false);
	}

	@Check(constraint = "Error050139")
	public void checkError050139(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();
			Functions.Function1<GContainer, Boolean> matcher = container -> isSendDirection(variant, container);
			Iterable<GContainer> ipduConError = IterableExtensions
					.filter(comUtils.getContainersByDefName("ComIPdu", variant), matcher);

			// isUnfilteredTxWithoutMode matches when no referenced signal has a ComFilter and the
			// ComTxIPdu has no ComTxModeTrue. An IPdu with no signal references also counts as
			// having no filtered signal.
			Functions.Function1<GContainer, Boolean> errorCheckMatcher = container -> isUnfilteredTxWithoutMode(variant, container);
			// Only IPdus matching both isSendDirection and isUnfilteredTxWithoutMode are reported; the first one that
			// passes both is named.
			GContainer ipduConErrorCheck = IterableExtensions.head(IterableExtensions.filter(ipduConError, errorCheckMatcher));
			if (ipduConErrorCheck != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050139, ipduConErrorCheck.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050140")
	public void checkError050140(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message;
			message = new StringBuilder();

			// isSendWithoutTxModeTrue matches a SEND IPdu whose ComTxIPdu has no ComTxModeTrue,
			// with no condition on filters.
			Functions.Function1<GContainer, Boolean> matcher = container -> isSendWithoutTxModeTrue(variant, container);
			GContainer txIpduError = IterableExtensions
					.head(IterableExtensions.filter(comUtils.getContainersByDefName("ComIPdu", variant),
							matcher));
			if (txIpduError != null) {
				message.setLength(0);
				message.append(MessageFormat.format(CommonMapName.ComError.ERR050140, txIpduError.gGetShortName()));
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });

			}
		}
	}

	@Check(constraint = "Error050141")
	public void checkError050141(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			boolean retFlag = true;
			// FLOAT32 signals: ComSignalInitValue must lie in the positive window from
			// Float.MIN_NORMAL to Float.MAX_VALUE, or be 0.
			Functions.Function1<GContainer, Boolean> matcher = container -> isFloat32Type(variant, container);
			Iterable<GContainer> sigFloat32s = IterableExtensions
					.filter(comUtils.getContainersByDefName("ComSignal", variant), matcher);
			// Stop checking once the first signal has been reported
			for (GContainer sigFloat32 : sigFloat32s) {
				if (retFlag)
					retFlag = checkRangeFloat32(comModule, sigFloat32, CommonMapName.ComError.ERR050141, true, true, variant);
			}
		}
	}

	@Check(constraint = "Error050142")
	public void checkError050142(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			boolean retFlag = true;
			// FLOAT32 signals: ComSignalDataInvalidValue must lie in the positive window (false,
			// true).
			Functions.Function1<GContainer, Boolean> matcher = container -> isFloat32Type2(variant, container);
			Iterable<GContainer> sigFloat32s = IterableExtensions
					.filter(comUtils.getContainersByDefName("ComSignal", variant), matcher);
			for (GContainer sigFloat32 : sigFloat32s) {
				if (retFlag)
					retFlag = checkRangeFloat32(comModule, sigFloat32, CommonMapName.ComError.ERR050142, false, true, variant);
			}
		}
	}

	@Check(constraint = "Error050145")
	public void checkError050145(EcucModuleConfigurationValues comModule) {
		// Receive-side counterpart of 050102, for signal groups.
		checkTimeOut(comModule, "ComIPduSignalGroupRef", "RECEIVE", CommonMapName.ComError.ERR050145);
	}

	@Check(constraint = "Error050146")
	public void checkError050146(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			boolean retFlag = true;
			// FLOAT32 group signals: ComSignalInitValue must lie in the positive window.
			Functions.Function1<GContainer, Boolean> matcher = container -> isFloat32Type3(variant, container);
			Iterable<GContainer> grSignalCons = IterableExtensions.filter(
					comUtils.getContainersByDefName("ComGroupSignal", variant), matcher);
			for (GContainer grSignal : grSignalCons) {
				if (retFlag)
					retFlag = checkRangeFloat32(comModule, grSignal, CommonMapName.ComError.ERR050146, true, true, variant);
			}
		}
	}

	@Check(constraint = "Error050147")
	public void checkError050147(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			boolean retFlag = true;
			// FLOAT32 group signals: ComSignalDataInvalidValue must lie in the positive window.
			Functions.Function1<GContainer, Boolean> matcher = container -> isFloat32Type4(variant, container);
			Iterable<GContainer> grSignalCons = IterableExtensions.filter(
					comUtils.getContainersByDefName("ComGroupSignal", variant), matcher);
			for (GContainer grSignal : grSignalCons) {
				if (retFlag)
					retFlag = checkRangeFloat32(comModule, grSignal, CommonMapName.ComError.ERR050147, false, true, variant);
			}
		}
	}

	@Check(constraint = "Error050148")
	public void checkError050148(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			boolean retFlag = true;
			// FLOAT32 group signals: ComSignalInitValue must lie in the negative window, from
			// -Float.MAX_VALUE to -Float.MIN_NORMAL.
			Functions.Function1<GContainer, Boolean> matcher = container -> isFloat32Type5(variant, container);
			Iterable<GContainer> grSignalCons = IterableExtensions.filter(
					comUtils.getContainersByDefName("ComGroupSignal", variant), matcher);
			for (GContainer grSignal : grSignalCons) {
				if (retFlag)
					retFlag = checkRangeFloat32(comModule, grSignal, CommonMapName.ComError.ERR050148, true, false, variant);
			}
		}
	}

	
	@Check(constraint = "Error050149")
	public void checkError050149(EcucModuleConfigurationValues comModule) {
		for (Long variant : variants) {
			StringBuilder message= new StringBuilder();
			List<GContainer> ipduCalloutList = comUtils.getContainersByDefName("ComIPduCallout", variant);
			// checkDupInList groups the callout containers by equals, so the rule fires only when
			// an equal container appears twice in the list. It yields one issue per variant
			// without naming the container.
			boolean checkDuplicate = checkDupInList(ipduCalloutList);
			if(checkDuplicate) {
				message.setLength(0);
				message.append(CommonMapName.ComError.ERR050149);
				msgPB(message, variant);
				issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
			}
		}
	}

  @Check(constraint = "Error050150")
  public void checkError050150(final EcucModuleConfigurationValues comModule) {
    // Groups the containers of each of the four notification definitions by equals and keeps the
    // groups with more than one member. Each definition that has such a group yields one issue,
    // naming the first container of the first group.
    for (final Long variant : this.variants) {
      {
        StringBuilder message = new StringBuilder();
        List<GContainer> _containersByDefName = this.comUtils.getContainersByDefName("ComInvalidNotification", variant);
        final Predicate<Map.Entry<GContainer, List<GContainer>>> _function = (Map.Entry<GContainer, List<GContainer>> it) -> {
          int _size = it.getValue().size();
          return (_size > 1);
        };
        final Function<Map.Entry<GContainer, List<GContainer>>, List<GContainer>> _function_1 = (Map.Entry<GContainer, List<GContainer>> it) -> {
          return it.getValue();
        };
        // groupingBy builds a HashMap, so the order of the groups, and therefore which container
        // is named, follows that map's iteration order.
        final Set<List<GContainer>> dupInvLists = _containersByDefName.stream().collect(Collectors.groupingBy(Function.<GContainer>identity())).entrySet().stream().filter(_function).<List<GContainer>>map(_function_1).collect(Collectors.<List<GContainer>>toSet());
        List<GContainer> _containersByDefName_1 = this.comUtils.getContainersByDefName("ComErrorNotification", variant);
        final Predicate<Map.Entry<GContainer, List<GContainer>>> _function_2 = (Map.Entry<GContainer, List<GContainer>> it) -> {
          int _size = it.getValue().size();
          return (_size > 1);
        };
        final Function<Map.Entry<GContainer, List<GContainer>>, List<GContainer>> _function_3 = (Map.Entry<GContainer, List<GContainer>> it) -> {
          return it.getValue();
        };
        final List<List<GContainer>> dupErrLists = _containersByDefName_1.stream().collect(Collectors.groupingBy(Function.<GContainer>identity())).entrySet().stream().filter(_function_2).<List<GContainer>>map(_function_3).collect(Collectors.<List<GContainer>>toList());
        List<GContainer> _containersByDefName_2 = this.comUtils.getContainersByDefName("ComTimeoutNotification", variant);
        final Predicate<Map.Entry<GContainer, List<GContainer>>> _function_4 = (Map.Entry<GContainer, List<GContainer>> it) -> {
          int _size = it.getValue().size();
          return (_size > 1);
        };
        final Function<Map.Entry<GContainer, List<GContainer>>, List<GContainer>> _function_5 = (Map.Entry<GContainer, List<GContainer>> it) -> {
          return it.getValue();
        };
        final List<List<GContainer>> dupTimeoutNotiLists = _containersByDefName_2.stream().collect(Collectors.groupingBy(Function.<GContainer>identity())).entrySet().stream().filter(_function_4).<List<GContainer>>map(_function_5).collect(Collectors.<List<GContainer>>toList());
        List<GContainer> _containersByDefName_3 = this.comUtils.getContainersByDefName("ComNotification", variant);
        final Predicate<Map.Entry<GContainer, List<GContainer>>> _function_6 = (Map.Entry<GContainer, List<GContainer>> it) -> {
          int _size = it.getValue().size();
          return (_size > 1);
        };
        final Function<Map.Entry<GContainer, List<GContainer>>, List<GContainer>> _function_7 = (Map.Entry<GContainer, List<GContainer>> it) -> {
          return it.getValue();
        };
        final List<List<GContainer>> dupNotiLists = _containersByDefName_3.stream().collect(Collectors.groupingBy(Function.<GContainer>identity())).entrySet().stream().filter(_function_6).<List<GContainer>>map(_function_7).collect(Collectors.<List<GContainer>>toList());
        Integer _size = Integer.valueOf(dupInvLists.size());
        final boolean isGreater = (_size).intValue() > 0;
        if (isGreater) {
          message.setLength(0);
          message.append(MessageFormat.format(CommonMapName.ComError.ERR050150, "ComInvalidNotification", 
            IterableExtensions.<GContainer>head(IterableExtensions.<List<GContainer>>head(dupInvLists)).gGetShortName()));
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
        Integer _size_1 = Integer.valueOf(dupErrLists.size());
        final boolean isErrGreater = (_size_1).intValue() > 0;
        if (isErrGreater) {
          message.setLength(0);
          message.append(MessageFormat.format(CommonMapName.ComError.ERR050150, "ComErrorNotification", 
            IterableExtensions.<GContainer>head(IterableExtensions.<List<GContainer>>head(dupErrLists)).gGetShortName()));
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
        Integer _size_2 = Integer.valueOf(dupTimeoutNotiLists.size());
        final boolean isTimeoutGreater = (_size_2).intValue() > 0;
        if (isTimeoutGreater) {
          message.setLength(0);
          message.append(MessageFormat.format(CommonMapName.ComError.ERR050150, "ComTimeoutNotification", 
            IterableExtensions.<GContainer>head(IterableExtensions.<List<GContainer>>head(dupTimeoutNotiLists)).gGetShortName()));
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
        Integer _size_3 = Integer.valueOf(dupNotiLists.size());
        final boolean isNotiGreater = (_size_3).intValue() > 0;
        if (isNotiGreater) {
          message.setLength(0);
          message.append(MessageFormat.format(CommonMapName.ComError.ERR050150, "ComNotification", 
            IterableExtensions.<GContainer>head(IterableExtensions.<List<GContainer>>head(dupNotiLists)).gGetShortName()));
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
      }
    }
  }

  @Check(constraint = "Error050153")
  public void checkError050153(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        StringBuilder message = new StringBuilder();
        List<GContainer> _containersByDefName = this.comUtils.getContainersByDefName("ComIPdu", variant);
        Iterable<GContainer> filtered = null;
        if (_containersByDefName != null) {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return this.isSendWithSignalRef(variant, it);
          };
          filtered = IterableExtensions.<GContainer>filter(_containersByDefName, _function);
        }
        // txIpdus holds the ComIPdu containers that pass isSendWithSignalRef. Of these, ipduZeros keeps
        // those that also pass hasFilteredSignal.
        final List<GContainer> txIpdus = IterableExtensions.<GContainer>toList(filtered);
        // hasFilteredSignal and isZeroBitTriggeredSignal apply the same test. The type must not be
        // UINT8_DYN or UINT8_N, ComBitSize must be exactly 0, and ComTransferProperty must be
        // TRIGGERED_ON_CHANGE or TRIGGERED_ON_CHANGE_WITHOUT_REPETITION.
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return this.hasFilteredSignal(variant, it);
        };
        final Iterable<GContainer> ipduZeros = IterableExtensions.<GContainer>filter(txIpdus, _function_1);
        int _size = 0;
        if (ipduZeros!=null) {
          _size=IterableExtensions.size(ipduZeros);
        }
        // Only the first matching IPdu is examined further, and only the first of its signals
        // passing isZeroBitTriggeredSignal is named. A variant yields at most one issue.
        final boolean hasZeros = (!(((ipduZeros == null) || (_size == 0))));
        if (hasZeros) {
          message.setLength(0);
          final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
            return this.isZeroBitTriggeredSignal(variant, it);
          };
          // Applies that same test to the same getAllSigRef call that hasFilteredSignal used for
          // the first matching IPdu.
          Iterable<GContainer> _allSigRef = this.comUtils.getAllSigRef(Boolean.valueOf(true), 
            IterableExtensions.<GContainer>head(ipduZeros), variant);
          final Iterable<GContainer> sigZeros = IterableExtensions.<GContainer>filter(_allSigRef, _function_2);
          message.append(MessageFormat.format(CommonMapName.ComError.ERR050153, 
            IterableExtensions.<GContainer>head(sigZeros).gGetShortName()));
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
      }
    }
  }

  @Check(constraint = "Error050154")
  public void checkError050154(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        StringBuilder message = new StringBuilder();
        List<GContainer> ipduGrps = this.comUtils.getContainersByDefName("ComIPduGroup", variant);
        List<GContainer> _containersByDefName_1 = this.comUtils.getContainersByDefName("ComGeneral", variant);
        // get(0) takes the first ComGeneral container of the variant.
        final GContainer comGeneral = _containersByDefName_1.get(0);
        Long _parameterValue = this.comUtils.<Long>getParameterValue(comGeneral, "ComSupportedIPduGroups", Long.class, variant);
        Long _xifexpression = null;
        if (_parameterValue!=null) {
          _xifexpression = _parameterValue;
        } else {
          _xifexpression = Long.valueOf(0L);
        }
        final Long ipduGrpCfgs = _xifexpression;
        final int size = ipduGrps.size();
        // A missing ComSupportedIPduGroups counts as 0, and then any configured IPdu group yields
        // the issue. Example: 5 groups with a limit of 4 are reported, and 4 groups pass.
        final boolean isGreater = (size > (ipduGrpCfgs).longValue());
        if (isGreater) {
          message.setLength(0);
          message.append(CommonMapName.ComError.ERR050154);
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
      }
    }
  }

  @Check(constraint = "Error050155")
  public void checkError050155(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        StringBuilder message = new StringBuilder();
        List<GContainer> ipduGrps = this.comUtils.getContainersByDefName("ComIPduGroup", variant);
        for (final GContainer ipduGrp : ipduGrps) {
          {
            // checkLoop starts with the group as both root and current node. A null entry in its
            // result marks a chain that leads back to the root, or a group that refers to itself.
            // Example: G1 refers to G2 and G2 refers to G1. Checking G1 finds G1 among G2's
            // references and reports G1, and checking G2 reports G2 too.
            List<GContainer> checkGrps = this.checkLoop(ipduGrp, ipduGrp, variant);
            boolean _contains = checkGrps.contains(null);
            if (_contains) {
              message.setLength(0);
              message.append(MessageFormat.format(CommonMapName.ComError.ERR050155, ipduGrp.gGetShortName()));
              this.msgPB(message, variant);
              this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
            }
          }
        }
      }
    }
  }

  @Check(constraint = "Error050156")
  public void checkError050156(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        StringBuilder message = new StringBuilder();
        List<GContainer> ipduCons = this.comUtils.getContainersByDefName("ComIPdu", variant);
        for (final GContainer ipduCon : ipduCons) {
          {
            List<GContainer> _allSigRef = this.comUtils.getAllSigRef(Boolean.valueOf(true), ipduCon, variant);
            List<GContainer> sigList = _allSigRef;
            // Bits already taken by earlier signals of this IPdu, keyed by position.
            HashMap<Long, String> sigIpduMap = new HashMap<Long, String>();
            for (final GContainer sig : sigList) {
              {
                final Functions.Function1<Long, Boolean> _function = (Long it) -> {
                  return this.isInSignalMapKeys(sig, variant, it);
                };
                // isInSignalMapKeys rebuilds the signal's bit map for every recorded key and tests
                // whether the key is one of its bits. Any hit is an overlap.
                Iterable<Long> checkDup = IterableExtensions.<Long>filter(sigIpduMap.keySet(), _function);
                boolean _isEmpty = IterableExtensions.isEmpty(checkDup);
                // A signal without overlap adds its bits, and an overlapping one is reported and
                // left out. Example: A on bits 0 to 7, then B on 4 to 11, then C on 8 to 11. B is
                // reported, and C passes because B's bits were never recorded.
                if (_isEmpty) {
                  HashMap<Long, String> _buildSignalMap = this.buildSignalMap(sig, variant);
                  sigIpduMap.putAll(_buildSignalMap);
                } else {
                  message.setLength(0);
                  message.append(MessageFormat.format(CommonMapName.ComError.ERR050156, sig.gGetShortName()));
                  this.msgPB(message, variant);
                  this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
                }
              }
            }
          }
        }
      }
    }
  }

  @Check(constraint = "Error050157")
  public void checkError050157(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        StringBuilder message = new StringBuilder();
        List<GContainer> sigGrpList = this.comUtils.getContainersByDefName("ComSignalGroup", variant);
        for (final GContainer sigGrp : sigGrpList) {
          {
            ArrayList<GContainer> _subContainers = this.comUtils.getSubContainers(sigGrp, "ComGroupSignal", variant);
            ArrayList<GContainer> grpSigs = _subContainers;
            // Same overlap test as 050156, but among the group signals of one signal group. Each
            // group starts with an empty map.
            HashMap<Long, String> sigGrpMap = new HashMap<Long, String>();
            for (final GContainer grpSig : grpSigs) {
              {
                final Functions.Function1<Long, Boolean> _function = (Long it) -> {
                  // isInSignalMapKeysAlt performs the same test as isInSignalMapKeys.
                  return this.isInSignalMapKeysAlt(grpSig, variant, it);
                };
                Iterable<Long> checkDup = IterableExtensions.<Long>filter(sigGrpMap.keySet(), _function);
                boolean _isEmpty = IterableExtensions.isEmpty(checkDup);
                if (_isEmpty) {
                  HashMap<Long, String> _buildSignalMap = this.buildSignalMap(grpSig, variant);
                  sigGrpMap.putAll(_buildSignalMap);
                } else {
                  message.setLength(0);
                  message.append(MessageFormat.format(CommonMapName.ComError.ERR050157, grpSig.gGetShortName()));
                  this.msgPB(message, variant);
                  this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
                }
              }
            }
          }
        }
      }
    }
  }

  @Check(constraint = "Error050158")
  public void checkError050158(final EcucModuleConfigurationValues comModule) {
    // Counts the IPdus in groups for each direction, and requires the IPdus outside groups to
    // number their handle ids right after them. The smallest ComIPduHandleId among ungrouped SEND
    // IPdus must equal the number of grouped SEND IPdus, and the same holds for RECEIVE.
    for (final Long variant : this.variants) {
      {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return this.isSendWithGroupRef(variant, it);
        };
        Iterable<GContainer> _containersByDefName = this.comUtils.getContainersByDefName("ComIPdu", variant);
        final Iterable<GContainer> txIpduInGrp = IterableExtensions.<GContainer>filter(_containersByDefName, _function);
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return this.isReceiveWithGroupRef(variant, it);
        };
        Iterable<GContainer> _containersByDefName_1 = this.comUtils.getContainersByDefName("ComIPdu", variant);
        final Iterable<GContainer> rxIpduInGrp = IterableExtensions.<GContainer>filter(_containersByDefName_1, _function_1);
        final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
          return this.isSendWithoutGroupRef(variant, it);
        };
        Iterable<GContainer> _containersByDefName_2 = this.comUtils.getContainersByDefName("ComIPdu", variant);
        final List<GContainer> txIpduUnGrp = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(_containersByDefName_2, _function_2));
        final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
          return this.isReceiveWithoutGroupRef(variant, it);
        };
        Iterable<GContainer> _containersByDefName_3 = this.comUtils.getContainersByDefName("ComIPdu", variant);
        final List<GContainer> rxIpduUnGrp = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(_containersByDefName_3, _function_3));
        // Sorting with ipduIDCompare puts at the head the IPdu that this comparator ranks first.
        txIpduUnGrp.sort(this.comUtils.ipduIDCompare);
        Long _parameterValue = this.comUtils.<Long>getParameterValue(IterableExtensions.<GContainer>head(txIpduUnGrp), 
          "ComIPduHandleId", Long.class, variant);
        final Long minTxIpduUnGrpId = _parameterValue;
        rxIpduUnGrp.sort(this.comUtils.ipduIDCompare);
        Long _parameterValue_1 = this.comUtils.<Long>getParameterValue(IterableExtensions.<GContainer>head(rxIpduUnGrp), 
          "ComIPduHandleId", Long.class, variant);
        final Long minRxIpduUnGrpId = _parameterValue_1;
        // Example: three grouped SEND IPdus require the first ungrouped one to have id 3, so an id
        // of 2 or 5 is reported together with the count 3. When the smallest id reads as null, the
        // test is skipped.
        if (((minTxIpduUnGrpId != null) && ((minTxIpduUnGrpId).longValue() != IterableExtensions.size(txIpduInGrp)))) {
          message.setLength(0);
          message.append(MessageFormat.format(CommonMapName.ComError.ERR050158, 
            IterableExtensions.<GContainer>head(txIpduUnGrp).gGetShortName(), Integer.valueOf(IterableExtensions.size(txIpduInGrp))));
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
        if (((minRxIpduUnGrpId != null) && ((minRxIpduUnGrpId).longValue() != IterableExtensions.size(rxIpduInGrp)))) {
          message.setLength(0);
          message.append(MessageFormat.format(CommonMapName.ComError.ERR050158, 
            IterableExtensions.<GContainer>head(rxIpduUnGrp).gGetShortName(), Integer.valueOf(IterableExtensions.size(rxIpduInGrp))));
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
      }
    }
  }

  @Check(constraint = "Error050159")
  public void checkError050159(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        StringBuilder message = new StringBuilder();
        List<GContainer> listSignals = CollectionLiterals.<GContainer>newArrayList();
        List<GContainer> signals = this.comUtils.getContainersByDefName("ComSignal", variant);
        List<GContainer> grSignals = this.comUtils.getContainersByDefName("ComGroupSignal", variant);
        List<GContainer> gwSrcDesc = this.comUtils.getContainersByDefName("ComGwSourceDescription", variant);
        List<GContainer> gwDestDesc = this.comUtils.getContainersByDefName("ComGwDestinationDescription", variant);
        // ComSignal, ComGroupSignal and both gateway descriptions are checked together, after
        // filtering by isGwDynSignalType.
        listSignals.addAll(signals);
        listSignals.addAll(grSignals);
        listSignals.addAll(gwSrcDesc);
        listSignals.addAll(gwDestDesc);
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return this.isGwDynSignalType(variant, it);
        };
        // isGwDynSignalType keeps UINT8_DYN entries. For gateway descriptions, the type is taken
        // from the source description that findGwSrcDesc finds.
        listSignals = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listSignals, _function));
        for (final GContainer signal : listSignals) {
          {
            Long bitPos = this.comUtils.<Long>getParameterValue(signal, "ComBitPosition", Long.class, variant);
            String sigEndian = this.comUtils.<String>getParameterValue(signal, "ComSignalEndianness", String.class, variant);
            // A missing or unaligned ComBitPosition reports ERR050159. Example: 16 passes and 12
            // is reported.
            if (((bitPos == null) || (((bitPos).longValue() % 8) != 0))) {
              message.setLength(0);
              message.append(MessageFormat.format(CommonMapName.ComError.ERR050159, signal.gGetShortName()));
              this.msgPB(message, variant);
              this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
            }
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(sigEndian);
            boolean _not = (!_isNullOrEmpty);
            // Only OPAQUE endianness skips ERR050160, and a missing endianness reports it, so one
            // signal can yield both issues.
            if (_not) {
              boolean _equals = "OPAQUE".equals(sigEndian);
              if (_equals) {
                continue;
              }
            }
            message.setLength(0);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR050160, signal.gGetShortName()));
            this.msgPB(message, variant);
            this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }

  @Check(constraint = "Error050161")
  public void checkError050161(final EcucModuleConfigurationValues comModule) {
    if (this.isPB) {
      for (final Long variant : this.variants) {
        {
          StringBuilder message = new StringBuilder();
          List<GContainer> listIpdu = this.comUtils.getContainersByDefName("ComIPdu", variant);
          for (final GContainer ipdu : listIpdu) {
            {
              // The false flag selects the entries whose post-build criterion is compared below.
              List<GContainer> _allSigRef = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(false), variant);
              List<GContainer> listSignals = _allSigRef;
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSignals);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                for (final GContainer sig : listSignals) {
                  {
                    long sigVariant = this.comUtils.getPostBuildSelectableCriterionValue(sig);
                    // A criterion value of 255 or of the current variant passes. Any other value
                    // is reported, naming the entry and its IPdu.
                    if (((sigVariant != 255) && (sigVariant != (variant).longValue()))) {
                      message.setLength(0);
                      message.append(MessageFormat.format(CommonMapName.ComError.ERR050161, sig.gGetShortName(), ipdu.gGetShortName()));
                      this.msgPB(message, variant);
                      this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  @Check(constraint = "Error050162")
  public void checkError050162(final EcucModuleConfigurationValues comModule) {
    if (this.isPB) {
      Iterable<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComSignal", 
        "ComSignalGroup", "ComGroupSignal"));
      for (final String parameter : _unmodifiableList) {
        {
          // Common containers are fetched without a variant. Their largest value from getHandleIdOrZero
          // is the bound that variant-specific containers must exceed.
          List<GContainer> listCommonSignal = this.comUtils.getCommonContainersByDefName(parameter);
          int _size = listCommonSignal.size();
          boolean _notEquals = (_size != 0);
          if (_notEquals) {
            Long _maxOrDefault = null;
            List<Long> _map = null;
            if (listCommonSignal!=null) {
              final Functions.Function1<GContainer, Long> _function = (GContainer it) -> {
                return this.getHandleIdOrZero(it);
              };
              _map=ListExtensions.<GContainer, Long>map(listCommonSignal, _function);
            }
            Long _max = IterableExtensions.<Long>max(_map);
            if (_max!=null) {
              _maxOrDefault=_max;
            } else {
              _maxOrDefault=Long.valueOf((-1));
            }
            final Long maxHandldId = _maxOrDefault;
            for (final Long variant : this.variants) {
              {
                StringBuilder message = new StringBuilder();
                // Keeps the containers for this variant that pass isNotInList against the common
                // list.
                List<GContainer> listSignalConfigVariant = this.comUtils.getContainersByDefName(parameter, variant);
                if (listCommonSignal!=null) {
                  final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer item) -> {
                    return ComCheckValidator.isNotInList(listCommonSignal, item);
                  };
                  listSignalConfigVariant = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listSignalConfigVariant, _function_1));
                }
                for (final GContainer signal : listSignalConfigVariant) {
                  {
                    // Reads ComHandleId with the overload that takes no variant, and counts a
                    // missing id as 0.
                    Long _parameterValue = this.comUtils.<Long>getParameterValue(signal, "ComHandleId", Long.class);
                    Long _xifexpression = null;
                    if (_parameterValue!=null) {
                      _xifexpression = _parameterValue;
                    } else {
                      _xifexpression = Long.valueOf(0L);
                    }
                    final Long handleId = _xifexpression;
                    // Example: common handle ids 0 to 4 give a bound of 4. A variant-only signal
                    // with id 4 is reported, and one with id 5 passes.
                    if (((!IterableExtensions.isNullOrEmpty(listCommonSignal)) && ((handleId).compareTo(maxHandldId) <= 0))) {
                      message.setLength(0);
                      message.append(MessageFormat.format(CommonMapName.ComError.ERR050162, parameter, signal.gGetShortName()));
                      this.msgPB(message, variant);
                      this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * Rule: The configuration container of derivative COM module must contains at least all variant that
   * have been defined on corresponding COM module.
   */
  @Check(constraint = "Error050163")
  public void checkError050163(final EcucModuleConfigurationValues comModule) {
    if (isPB) {
      // Keys of the predefined variants from EcuC. Each key must have a name in the Com variant
      // map.
      Map<Long, String> listVariantEcuc = comMethod.getPredefinedVariants(isPB);
      Map<Long, String> listVariantCom = comUtils.getAllVariantNames();
      boolean isMatch = true;
      Set<Long> variantKeys = listVariantEcuc.keySet();
      for (final Long variant : variantKeys) {
        {
          String variantCom = listVariantCom.get(variant);
          if ((variantCom == null)) {
            isMatch = false;
          }
        }
      }
      // All missing variants together produce one issue. No variant is named and msgPB is not
      // applied.
      if (!isMatch) {
        StringBuilder message = new StringBuilder();
        message.setLength(0);
        message.append(CommonMapName.ComError.ERR050163);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }

  
  /**
   * Rule: The first signal group handle id must directly follow the last signal handle id
   * (ComIPduSignalRef, ComIPduSignalGroupRef) of the given direction.
   */
  private void checkHandleIdFollowing(final EcucModuleConfigurationValues comModule, final String dir, final String errorMessage) {
    for (final Long variant : this.variants) {
      // Runs only without post-build. With isPB true, the loop does nothing.
      if ((!this.isPB)) {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Long> _function = (GContainer con) -> {
          return this.getHandleId(variant, con);
        };
        // getHandleId and getHandleIdAlt read ComHandleId with the variant and no default value.
        List<Long> _list = IterableExtensions.<Long>toList(IterableExtensions.<GContainer, Long>map(this.comUtils.<GContainer>getSigTxRx(
          "ComIPduSignalRef", dir, Boolean.valueOf(false), variant).keySet(), _function));
        final Functions.Function1<GContainer, Long> _function_1 = (GContainer con) -> {
          return this.getHandleIdAlt(variant, con);
        };
        List<Long> _list_1 = IterableExtensions.<Long>toList(IterableExtensions.<GContainer, Long>map(this.comUtils.<GContainer>getSigTxRx(
          "ComIPduSignalGroupRef", dir, Boolean.valueOf(true), variant).keySet(), _function_1));
        List<Long> signalHanleId = IterableExtensions.<Long>sort(_list);
        List<Long> signalGrHanleId = IterableExtensions.<Long>sort(_list_1);
        if (((signalHanleId.size() > 0) && (signalGrHanleId.size() > 0))) {
          // The smallest group id minus the largest signal id must be exactly 1. Example: signals
          // 0 to 4 with groups from 5 pass, while groups from 7 are reported. unwrapArray turns
          // each list into an array before indexing.
          if (((((Long[])Conversions.unwrapArray(signalGrHanleId, Long.class))[0] - (((Long[])Conversions.unwrapArray(signalHanleId, Long.class))[(((Long[])Conversions.unwrapArray(signalHanleId, Long.class)).length - 1)]).longValue()) != 1)) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }

  
  /**
   * Rule: ComIPdu
   * RECEIVE, TRANSMIT: Each configured IPDU must have unique and following I-PDU identifier, starting at 0.
   */
  private void checkIpduHandeId(final EcucModuleConfigurationValues comModule, final String dir, final String errorMessage, final Boolean checkUnique) {
    for (final Long variant : this.variants) {
      if ((!this.isPB)) {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Boolean> _function = (GContainer con) -> {
          return this.hasDirection(dir, variant, con);
        };
        final Functions.Function1<GContainer, Long> _function_1 = (GContainer con) -> {
          return this.getIpduHandleIdOrZero(variant, con);
        };
        // hasDirection keeps IPdus of the requested direction. getIpduHandleIdOrZero counts a
        // missing ComIPduHandleId as 0, so two IPdus without an id look like duplicates of 0.
        List<Long> _list = IterableExtensions.<Long>toList(IterableExtensions.<GContainer, Long>map(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function), _function_1));
        List<Long> ipduCons = IterableExtensions.<Long>sort(_list);
        // Both lists are computed, and checkUnique selects which one is reported. checkSeq starts
        // at 0 and returns the missing ids.
        ArrayList<Long> listNotSeq = this.<Long>checkSeq(ipduCons, Boolean.valueOf(true));
        ArrayList<Long> listNotUnique = this.<Long>checkUnique(ipduCons);
        if ((checkUnique).booleanValue()) {
          boolean isEmptyDup = IterableExtensions.isNullOrEmpty(listNotUnique);
          boolean hasDup = (!isEmptyDup);
          if (hasDup) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            // The id list comes after the variant text added by msgPB. Example: ids 0, 1, 1, 2
            // give the duplicates [1].
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_DUPLICATE_ID, listNotUnique));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        } else {
          // Example: ids 0, 1, 3 give the gap list [2], and ids 1, 2 give [0]. The separate
          // first-id test also covers a list that starts above 0.
          if (((!IterableExtensions.isNullOrEmpty(listNotSeq)) || ((ipduCons.size() > 0) && ((((Long[])Conversions.unwrapArray(ipduCons, Long.class))[0]).longValue() != 0)))) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_MISSING_ID, listNotSeq));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }

  
  /**
   * Rule: ComIPduGroup
   * Each I-PDU group identifier must have value in a unique and following sequence,
   * starting at 0 without any gaps between configured I-PDU group identifiers.
   */
  private void checkIpduGrHandeId(final EcucModuleConfigurationValues comModule, final String errorMessage, final Boolean checkUnique) {
    for (final Long variant : this.variants) {
      if ((!this.isPB)) {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Long> _function = (GContainer con) -> {
          return this.getGroupHandleIdOrZero(variant, con);
        };
        // getGroupHandleIdOrZero reads ComIPduGroupHandleId, or 0 when missing. The rest works as
        // in checkIpduHandeId.
        List<Long> _list = IterableExtensions.<Long>toList(ListExtensions.<GContainer, Long>map(this.comUtils.getContainersByDefName("ComIPduGroup", variant), _function));
        List<Long> ipduCons = IterableExtensions.<Long>sort(_list);
        ArrayList<Long> listNotSeq = this.<Long>checkSeq(ipduCons, Boolean.valueOf(true));
        ArrayList<Long> listNotUnique = this.<Long>checkUnique(ipduCons);
        if ((checkUnique).booleanValue()) {
          boolean isEmptyDup = IterableExtensions.isNullOrEmpty(listNotUnique);
          boolean hasDup = (!isEmptyDup);
          if (hasDup) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_DUPLICATE_ID, listNotUnique));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        } else {
          if (((!IterableExtensions.isNullOrEmpty(listNotSeq)) || ((ipduCons.size() > 0) && ((((Long[])Conversions.unwrapArray(ipduCons, Long.class))[0]).longValue() != 0)))) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_MISSING_ID, listNotSeq));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }

  
  /**
   * Rule: ComIPduSignalGroupRef
   * RECEIVE, TRANSMIT: The signal group identifiers must follow each other without any gaps,
   * starting at the smallest configured identifier.
   */
  private void checkGrSignalId(final EcucModuleConfigurationValues comModule, final String dir, final String errorMessage) {
    for (final Long variant : this.variants) {
      if ((!this.isPB)) {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Long> _function = (GContainer con) -> {
          return this.getHandleIdOrZeroA(variant, con);
        };
        List<Long> _list = IterableExtensions.<Long>toList(IterableExtensions.<GContainer, Long>map(this.comUtils.<GContainer>getSigTxRx(
          "ComIPduSignalGroupRef", dir, Boolean.valueOf(true), variant).keySet(), _function));
        List<Long> grSignalId = IterableExtensions.<Long>sort(_list);
        // false makes checkSeq start at the smallest id, so a first id above 0 is allowed.
        // Example: ids 5, 6, 8 give the gap list [7].
        ArrayList<Long> listNotSeq = this.<Long>checkSeq(grSignalId, Boolean.valueOf(false));
        boolean isEmptySeq = IterableExtensions.isNullOrEmpty(listNotSeq);
        boolean hasSeqErr = (!isEmptySeq);
        if (hasSeqErr) {
          message.setLength(0);
          message.append(errorMessage);
          this.msgPB(message, variant);
          message.append(MessageFormat.format(CommonMapName.ComError.ERR_MISSING_ID, listNotSeq));
          issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
      }
    }
  }

  
  /**
   * Rule: The signal identifier must have unique value and must have value in a unique
   * and following sequence, starting at 0 without any gaps
   * between configured signal identifiers.
   */
  private void checkSignalHandleId(final EcucModuleConfigurationValues comModule, final String dir, final String container, final String errorMessage, final Boolean checkUnique) {
    for (final Long variant : this.variants) {
      if ((!this.isPB)) {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Long> _function = (GContainer con) -> {
          return this.getHandleIdOrZeroB(variant, con);
        };
        // The container argument selects ComIPduSignalRef or ComIPduSignalGroupRef.
        // getHandleIdOrZeroB counts a missing ComHandleId as 0.
        List<Long> _list = IterableExtensions.<Long>toList(IterableExtensions.<GContainer, Long>map(this.comUtils.<GContainer>getSigTxRx(container, dir, Boolean.valueOf(false), variant).keySet(), _function));
        List<Long> signalId = IterableExtensions.<Long>sort(_list);
        ArrayList<Long> listNotSeq = this.<Long>checkSeq(signalId, Boolean.valueOf(true));
        ArrayList<Long> listNotUnique = this.<Long>checkUnique(signalId);
        if ((checkUnique).booleanValue()) {
          boolean isEmptyDup = IterableExtensions.isNullOrEmpty(listNotUnique);
          boolean hasDup = (!isEmptyDup);
          if (hasDup) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_DUPLICATE_ID, listNotUnique));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        } else {
          // Example: signal ids 0, 2, 3 give the gap list [1], and ids 2, 3 fail the first-id
          // test.
          if (((!IterableExtensions.isNullOrEmpty(listNotSeq)) || ((signalId.size() > 0) && ((((Long[])Conversions.unwrapArray(signalId, Long.class))[0]).longValue() != 0)))) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR_MISSING_ID, listNotSeq));
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }

  
  /**
   * Appends the ERR_VARIANT text with the variant when isPB is set, and otherwise leaves the
   * message unchanged. It returns the builder or null, and every caller ignores the result.
   */
  private StringBuilder msgPB(final StringBuilder message, final Long variant) {
    StringBuilder _xblockexpression = null;
    {
      StringBuilder _xifexpression = null;
      if (this.isPB) {
        _xifexpression = message.append(MessageFormat.format(CommonMapName.ComError.ERR_VARIANT, variant));
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  
  /**
   * Check list có trùng lặp hay không?
   * return true nếu trùng.
   */
  private <T extends Object> boolean checkDupInList(final List<T> valueLst) {
    // An empty list returns false before any grouping takes place.
    int _size = valueLst.size();
    boolean _tripleEquals = (_size == 0);
    if (_tripleEquals) {
      return false;
    }
    final Predicate<Map.Entry<T, List<T>>> _function = (Map.Entry<T, List<T>> entry) -> {
      int _size_1 = entry.getValue().size();
      boolean _greaterThan = (_size_1 > 1);
      if (_greaterThan) {
        return true;
      }
      return false;
    };
    final Function<Map.Entry<T, List<T>>, List<T>> _function_1 = (Map.Entry<T, List<T>> entry) -> {
      return entry.getValue();
    };
    // groupingBy with identity collects equal elements, by equals and hashCode, into one list
    // each. Any list longer than one means a duplicate. Example: A, B, A yields the group [A, A]
    // and true.
    List<List<T>> dupLst = valueLst.stream().collect(Collectors.groupingBy(Function.identity())).entrySet().stream().filter(_function).map(_function_1).collect(Collectors.toList());
    int _size_1 = dupLst.size();
    boolean dupFound = (_size_1 > 0);
    if (dupFound) {
      return true;
    }
    return false;
  }

  
  /**
  * Hàm lấy ra danh sách giá trị vi phạm theo thứ tự tăng dần + 0.
  * Sau đó tìm ra được giá trị vi phạm là giá trị chưa xuất hiện trước giá trị khác,
  * Ví dụ (0,1,2,4,5): sai thứ tự giá trị 3 và trả về (3)
  * Các tham số đầu vào: List<Long> valueLst, Boolean isStartFromZero.
  */
  private ArrayList<Long> checkSeq(final List<Long> valueLst, final Boolean isStartFromZero) {
    // Returns null, not an empty list, for empty input or a null flag. Callers pass the result to
    // isNullOrEmpty, which treats both alike.
    if ((IterableExtensions.isNullOrEmpty(valueLst) || (isStartFromZero == null))) {
      return null;
    }
    long count = 0;
    if ((isStartFromZero).booleanValue()) {
      count = 0;
    } else {
      // Without the zero start, the first value of the sorted list is taken as the expected start.
      count = (((Long[])Conversions.unwrapArray(valueLst, Long.class))[0]).longValue();
    }
    final ArrayList<Long> listErr = CollectionLiterals.<Long>newArrayList();
    for (final Long value : valueLst) {
      {
        // A gap i above 0 adds every value from count up to value minus 1. A value below count, as
        // from a duplicate, gives a negative i and adds nothing. Example: 5, 6, 8 starting from 5:
        // count becomes 6 and then 7, then 8 exceeds 7 by one, so 7 is added.
        long i = ((value).longValue() - count);
        if ((i > 0)) {
          long j = 0;
          while ((j < i)) {
            {
              listErr.add(Long.valueOf((count + j)));
              j++;
            }
          }
          count = (value).longValue();
        }
        count++;
      }
    }
    return listErr;
  }

  
  /**
   * Hàm lấy ra danh sách các giá trị lặp lại,
   * Ví dụ: (0,1,2,2,4,5,5,5,6): giá trị lặp lại 2 (2),giá trị lặp lại 5 (2,5);
   * return: (2,5)
   */
  private ArrayList<Long> checkUnique(final List<Long> valueList) {
    // Compares neighbours only, so the input must be sorted, and callers sort it first. A value
    // that repeats three times is still added once.
    final ArrayList<Long> listErr = CollectionLiterals.<Long>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(valueList);
    if (_isNullOrEmpty) {
      return listErr;
    }
    for (int i = 1; i < valueList.size(); i++) {
      {
        final Long currentVal = valueList.get(i);
        final Long prevVal = valueList.get((i - 1));
        if (((prevVal).longValue() == (currentVal).longValue())) {
          boolean _contains = listErr.contains(currentVal);
          boolean _isNot = (!_contains);
          if (_isNot) {
            listErr.add(currentVal);
          }
        }
      }
    }
    return listErr;
  }

  
  /**
   * Hàm kiểm tra HandeId phải bắt đầu = 0.
   * Khi không được cấu hình sẽ không báo lỗi.
   * Tham số đầu vào: Set<GContainer> containers
   * Trả về: null.
   */
  private Object checkHandeId(final EcucModuleConfigurationValues comModule, final Set<GContainer> containers, final String errorMessage, final Long variant) {
    // The order of the set decides which container is first. Callers pass the key set of the map
    // from getSigTxRx.
    Object _xifexpression = null;
    if ((!this.isPB)) {
      {
        Object block = null;
        StringBuilder message = new StringBuilder();
        Long isFirstSignalId = this.comUtils.<Long>getParameterValue(IterableExtensions.<GContainer>head(containers), "ComHandleId", Long.class, variant);
        Object idResult = null;
        if ((isFirstSignalId != null)) {
          long _longValue = isFirstSignalId.longValue();
          boolean _tripleNotEquals = (_longValue != 0);
          if (_tripleNotEquals) {
            message.setLength(0);
            message.append(errorMessage);
            this.msgPB(message, variant);
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
        block = idResult;
        _xifexpression = block;
      }
    }
    return _xifexpression;
  }

  
  /**
   * Rule: Nếu có signal trong I-PDU theo hướng dir cần xử lý timeout
   * thì ComTimeBase tương ứng (ComTxTimeBase / ComRxTimeBase) phải được cấu hình.
   * Tham số đầu vào: 
   *  + EcucModuleConfigurationValues comModule
   *  + String container : tên tham chiếu tới signal trong I-PDU.
   *  + String dir : xác định hướng là RECEIVE hay SEND.
   *  + String errorMessage
   */
  private void checkTimeOut(final EcucModuleConfigurationValues comModule, final String container, final String dir, final String errorMessage) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      // hasSignalOrGroupRef keeps IPdus of the given direction that configure ComIPduSignalRef or
      // ComIPduSignalGroupRef.
      final Functions.Function1<GContainer, Boolean> _function = (GContainer con) -> {
        return this.hasSignalOrGroupRef(dir, variant, con);
      };
      Iterable<GContainer> ipduCons = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function);
      final ArrayList<GContainer> isSignalList = new ArrayList<GContainer>();
      for (final GContainer ipduCon : ipduCons) {
        // Gathers the targets of the chosen reference from all those IPdus. A target referenced by
        // two IPdus appears twice, which does not change the result.
        isSignalList.addAll(this.comUtils.getRefContainers(ipduCon, container, variant));
      }
      // hasTimeout keeps targets that configure ComFirstTimeout or ComTimeout.
      final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer con) -> {
        return this.hasTimeout(variant, con);
      };
      final Iterable<GContainer> isSignal = IterableExtensions.<GContainer>filter(isSignalList, _function_1);
      GContainer _head = IterableExtensions.<GContainer>head(this.comUtils.getContainersByDefName("ComTimeBase", variant));
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dir);
      boolean _not = (!_isNullOrEmpty);
      // The time base parameter depends on the direction: ComTxTimeBase for SEND and ComRxTimeBase
      // for RECEIVE. For any other direction, isTimeBase stays false.
      boolean _and = false;
      if (!_not) {
        _and = false;
      } else {
        boolean _equals = dir.equals("SEND");
        _and = _equals;
      }
      boolean _and_1 = false;
      if (_and) {
        _and_1 = this.comUtils.checkConfigParam(_head, "ComTxTimeBase", variant);
      } else {
        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dir);
        boolean _not_1 = (!_isNullOrEmpty_1);
        boolean _and_2 = false;
        if (!_not_1) {
          _and_2 = false;
        } else {
          boolean _equals_1 = dir.equals("RECEIVE");
          _and_2 = _equals_1;
        }
        if (_and_2) {
          _and_1 = this.comUtils.checkConfigParam(_head, "ComRxTimeBase", variant);
        }
      }
      boolean isTimeBase = _and_1;
      // At most one issue per variant, naming the first target that needs a time base.
      if (((!IterableExtensions.isEmpty(isSignal)) && (!isTimeBase))) {
        message.setLength(0);
        message.append(MessageFormat.format(errorMessage, IterableExtensions.<GContainer>head(isSignal).gGetShortName()));
        this.msgPB(message, variant);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }

  
  /**
   * Rule: Báo lỗi với container đầu tiên có cấu hình filter không hợp lệ.
   * Tham số đầu vào:
   * + EcucModuleConfigurationValues comModule
   * + String container
   * + String errorMessage
   */
  private void checkFilterWithType(final EcucModuleConfigurationValues comModule, final String container, final String errorMessage) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      final List<GContainer> signalCons = this.comUtils.getContainersByDefName(container, variant);
      // isBooleanFilterWithin matches a BOOLEAN entry whose ComFilter uses NEW_IS_WITHIN or
      // NEW_IS_OUTSIDE. The first one per variant is reported.
      final Functions.Function1<GContainer, Boolean> _function = (GContainer con) -> {
        return this.isBooleanFilterWithin(variant, con);
      };
      final GContainer signalError = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(signalCons, _function));
      if ((signalError != null)) {
        message.setLength(0);
        message.append(MessageFormat.format(errorMessage, signalError.gGetShortName()));
        this.msgPB(message, variant);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }

  
  /**
   * Rule: Báo lỗi với signal gửi (SEND) đầu tiên có cấu hình transfer property không hợp lệ.
   * Tham số đầu vào:
   * + EcucModuleConfigurationValues comModule
   * + String container : tên của field được validate
   * + String errorMessage : thông tin log
   */
  private void checkTransferProperty(final EcucModuleConfigurationValues comModule, final String container, final String errorMessage) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      // getSigTxRx with SEND and the false flag gives the map for the chosen reference. Only its
      // keys are tested below.
      LinkedHashMap<GContainer, GContainer> txSignalCons = this.comUtils.getSigTxRx(container, "SEND", Boolean.valueOf(false), variant);
      // lacksTransferProperty ignores its second argument and tests the key for
      // ComTransferProperty.
      final Functions.Function2<GContainer, GContainer, Boolean> _function = (GContainer con, GContainer other) -> {
        return this.lacksTransferProperty(variant, con, other);
      };
      Map<GContainer, GContainer> isTransferProperty = MapExtensions.<GContainer, GContainer>filter(txSignalCons, _function);
      int _size = isTransferProperty.size();
      boolean hasItems = (_size > 0);
      if (hasItems) {
        message.setLength(0);
        // Reports once per variant, naming the first key without a transfer property in the
        // filtered map's order.
        message.append(MessageFormat.format(errorMessage, IterableExtensions.<GContainer>head(isTransferProperty.keySet()).gGetShortName()));
        this.msgPB(message, variant);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }

  
  /**
   * Rule: ComDataInvalidAction = REPLACE thì không được cấu hình ComInvalidNotification,
   * ComDataInvalidAction = NOTIFY thì phải cấu hình ComInvalidNotification.
   * Tham số đầu vào:
   * + EcucModuleConfigurationValues comModule
   * + String container : tên của field được validate
   * + String dataInvActVal : Giá trị cần kiểm tra của tham số ComDataInvalidAction
   * + String errorMessage : thông tin log
   */
  private void checkDataInvAction(final EcucModuleConfigurationValues comModule, final String container, final String dataInvActVal, final String errorMessage) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      List<GContainer> signalCons = this.comUtils.getContainersByDefName(container, variant);
      for (final GContainer signal : signalCons) {
        {
          // Both flags are read for every container. Example: with REPLACE, a signal whose
          // ComDataInvalidAction is REPLACE and which has ComInvalidNotification is reported. With
          // NOTIFY, a signal set to NOTIFY without a notification is reported.
          boolean invaidNoti = this.comUtils.checkConfigParam(signal, "ComInvalidNotification", variant);
          boolean dataInvAction = this.comUtils.checkParamContain(signal, "ComDataInvalidAction", dataInvActVal, Boolean.valueOf(true), variant);
          if ((dataInvAction && ((dataInvActVal == "REPLACE" && invaidNoti) || (dataInvActVal == "NOTIFY" && (!invaidNoti))))) {
            message.setLength(0);
            message.append(MessageFormat.format(errorMessage, signal.gGetShortName()));
            this.msgPB(message, variant);
            issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
          }
        }
      }
    }
  }

  
  /**
   * Rule: If at least one I-PDU of the given direction requires time handling
   * then a ComTimeBase must be configured (ComRxTimeBase for RECEIVE, otherwise ComTxTimeBase).
   */
  private void checkTimeBase(final EcucModuleConfigurationValues comModule, final String dir, final String errorMessage) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      String timeBaseParam = null;
      // Only the first ComTimeBase container is consulted.
      GContainer timeBaseCon = IterableExtensions.<GContainer>head(this.comUtils.getContainersByDefName("ComTimeBase", variant));
      final Functions.Function1<GContainer, Boolean> _function = (GContainer con) -> {
        return this.hasDirectionAlt(dir, variant, con);
      };
      Iterable<GContainer> ipduCons = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(dir);
      boolean _not = (!_isNullOrEmpty);
      boolean _and = false;
      if (!_not) {
        _and = false;
      } else {
        boolean _equals = dir.equals("RECEIVE");
        _and = _equals;
      }
      // Any direction other than RECEIVE uses ComTxTimeBase and keeps only IPdus that have
      // ComTxIPdu configured, through hasTxIpdu.
      if (_and) {
        timeBaseParam = "ComRxTimeBase";
      } else {
        timeBaseParam = "ComTxTimeBase";
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer con) -> {
          return this.hasTxIpdu(variant, con);
        };
        ipduCons = IterableExtensions.<GContainer>filter(ipduCons, _function_1);
      }
      Double timeBase = this.comUtils.<Double>getParameterValue(timeBaseCon, timeBaseParam, Double.class, variant);
      // Reported once per variant when the selected time base is unset and at least one IPdu of
      // the direction remains.
      if (((timeBase == null) && (!IterableExtensions.isNullOrEmpty(ipduCons)))) {
        message.setLength(0);
        message.append(errorMessage);
        this.msgPB(message, variant);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }

  
  /**
   * Rule: Báo lỗi với container đầu tiên có cấu hình filter không hợp lệ.
   * Tham số đầu vào:
   * + EcucModuleConfigurationValues comModule
   * + String errorMessage
   * + String containerName
   */
  private void checkSignalFilter(final EcucModuleConfigurationValues comModule, final String errorMessage, final String containerName) {
    for (final Long variant : this.variants) {
      StringBuilder message = new StringBuilder();
      final List<GContainer> signalCons = this.comUtils.getContainersByDefName(containerName, variant);
      // isFloatFiltered matches FLOAT32 or FLOAT64 entries that have a ComFilter sub-container.
      final Functions.Function1<GContainer, Boolean> _function = (GContainer con) -> {
        return this.isFloatFiltered(variant, con);
      };
      final GContainer signalError = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(signalCons, _function));
      if ((signalError != null)) {
        message.setLength(0);
        message.append(MessageFormat.format(errorMessage, signalError.gGetShortName()));
        this.msgPB(message, variant);
        issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
      }
    }
  }

  

  
  /**
   * Returns the number of bits a signal occupies. UINT8_N and UINT8_DYN multiply ComSignalLength
   * by 8, and FLOAT32 and FLOAT64 are fixed at 32 and 64. Every other type, or a missing type,
   * uses ComBitSize. A missing length or size counts as 0. Example: UINT8_N with length 3 gives
   * 24.
   */
  private long getSignalSize(final GContainer signal, final Long variant) {
    long signalSize = 0;
    final String signalType = this.comUtils.getParamValueString(signal, "ComSignalType", variant);
    if ((signalType != null)) {
      boolean _matched = false;
      if (Objects.equals(signalType,"UINT8_N") || Objects.equals(signalType,"UINT8_DYN")) {
        _matched=true;
        Long lengthValue = null;
        final Long lengthParam = this.comUtils.<Long>getParameterValue(signal, "ComSignalLength", Long.class, variant);
        if ((lengthParam != null)) {
          lengthValue = lengthParam;
        } else {
          lengthValue = Long.valueOf(0);
        }
        final Long signalLenth = lengthValue;
        // dynamic and array signals are sized in bytes
        signalSize = ((signalLenth).longValue() * 8);
      }
      if (!_matched) {
        if (Objects.equals(signalType,"FLOAT32")) {
          _matched=true;
          signalSize = 32;
        }
      }
      if (!_matched) {
        if (Objects.equals(signalType,"FLOAT64")) {
          _matched=true;
          signalSize = 64;
        }
      }
      if (!_matched) {
        Long sizeValue = null;
        final Long sizeParam = this.comUtils.<Long>getParameterValue(signal, "ComBitSize", Long.class, variant);
        if ((sizeParam != null)) {
          sizeValue = sizeParam;
        } else {
          sizeValue = Long.valueOf(0);
        }
        signalSize = (sizeValue).longValue();
      }
    } else {
      Long sizeValue_1 = null;
      final Long sizeParam_1 = this.comUtils.<Long>getParameterValue(signal, "ComBitSize", Long.class, variant);
      if ((sizeParam_1 != null)) {
        sizeValue_1 = sizeParam_1;
      } else {
        sizeValue_1 = Long.valueOf(0);
      }
      signalSize = (sizeValue_1).longValue();
    }
    return signalSize;
  }

  
  /**
   * Marks each bit a signal occupies, keyed by bit position with the signal's short name. The map
   * gets one entry per bit, as many as getSignalSize returns.
   */
  private HashMap<Long, String> buildSignalMap(final GContainer signal, final Long variant) {
    final HashMap<Long, String> signalMap = new HashMap<Long, String>();
    long signalSize = this.getSignalSize(signal, variant);
    final String signalEndian = this.comUtils.getParamValueString(signal, "ComSignalEndianness", variant);
    Long signalPos = this.comUtils.<Long>getParameterValue(signal, "ComBitPosition", Long.class, variant);
    // The loop runs signalSize times, so a size of 0 returns an empty map.
    while ((signalSize > 0)) {
      {
        signalMap.put(signalPos, signal.gGetShortName());
        // Big endian moves downward inside a byte and, at the byte's lowest bit, jumps to the next
        // byte. Example: BIG_ENDIAN at 3 with 6 bits gives 3, 2, 1, 0, 15, 14. Any other
        // endianness at 5 with 4 bits gives 5, 6, 7, 8.
        if (((!StringExtensions.isNullOrEmpty(signalEndian) && signalEndian.equals("BIG_ENDIAN")) && 
          (((signalPos).longValue() % 8) == 0))) {
          // big endian: continue with the most significant bit of the next byte
          signalPos = Long.valueOf(((signalPos).longValue() + 15));
        } else {
          if ((!StringExtensions.isNullOrEmpty(signalEndian) && signalEndian.equals("BIG_ENDIAN"))) {
            signalPos = Long.valueOf(((signalPos).longValue() - 1));
          } else {
            signalPos = Long.valueOf(((signalPos).longValue() + 1));
          }
        }
      }
      long _signalSize_1 = signalSize;
      signalSize = (_signalSize_1 - 1);
    }
    return signalMap;
  }

  
  /**
   * Returns the union of the bit maps of all group signals in the group. A bit shared by two group
   * signals keeps the later one's name, and an empty group gives an empty map.
   */
  private HashMap<Long, String> buildSignalGroupMap(final GContainer signalGroup, final Long variant) {
    final ArrayList<GContainer> grpSigs = this.comUtils.getSubContainers(signalGroup, "ComGroupSignal", variant);
    final HashMap<Long, String> signalGrpMap = new HashMap<Long, String>();
    for (final GContainer grpSig : grpSigs) {
      {
        final HashMap<Long, String> grpSigMap = this.buildSignalMap(grpSig, variant);
        signalGrpMap.putAll(grpSigMap);
      }
    }
    return signalGrpMap;
  }

  
  /**
   * Tests one value of a FLOAT32 entry against single-precision limits and reports the entry when
   * it fails. initOrInV picks ComSignalInitValue (true) or ComSignalDataInvalidValue (false).
   * rangeCompare picks the positive window (true) or the negative one (false). Returns true when
   * the value passed, so callers can stop after the first report.
   */
  private boolean checkRangeFloat32(final EcucModuleConfigurationValues comModule, final GContainer signal, final String errorMessage, final boolean initOrInV, final boolean rangeCompare, final Long variant) {
    final StringBuilder message = new StringBuilder();
    boolean passFlag = false;
    String dataValue = "";
    if (initOrInV) {
      dataValue = this.comUtils.getParamValueString(signal, "ComSignalInitValue", variant);
    } else {
      dataValue = this.comUtils.getParamValueString(signal, "ComSignalDataInvalidValue", variant);
    }
    Double dataValueLng = null;
    // A value that does not parse becomes 0.0 and so passes. This includes a null string, since
    // its NullPointerException is an Exception.
    try {
      dataValueLng = Double.parseDouble(dataValue);
    } catch (final Throwable _t) {
      if (_t instanceof Exception) {
        dataValueLng = Long.valueOf(0).doubleValue();
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
    // Double.equals compares bit patterns, so only positive zero is exempt and -0.0 is checked
    // like any other value. NaN always passes because every comparison with it is false. With
    // rangeCompare false, for example, -50.0 passes because it lies within the negative window.
    if (((((rangeCompare && ((dataValueLng).doubleValue() < Float.MIN_NORMAL || (dataValueLng).doubleValue() > Float.MAX_VALUE)) || 
      (!rangeCompare && ((dataValueLng).doubleValue() > (-Float.MIN_NORMAL) || (dataValueLng).doubleValue() < (-Float.MAX_VALUE)))) && 
      (!(dataValueLng).equals(Long.valueOf(0).doubleValue()))))) {
      // Example: with rangeCompare true, 1.0E-40 is below Float.MIN_NORMAL and 1.0E39 is above
      // Float.MAX_VALUE, so both are reported, while 3.5 passes.
      message.setLength(0);
      message.append(MessageFormat.format(errorMessage, signal.gGetShortName()));
      this.msgPB(message, variant);
      this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
    } else {
      passFlag = true;
    }
    return passFlag;
  }

  
  /**
   * Starts the search with a new, empty path list owned by this call.
   */
  private List<GContainer> checkLoop(final GContainer ipduGroupRefRoot, final GContainer ipduGroup, final Long variant) {
    return this.checkLoop(ipduGroupRefRoot, ipduGroup, variant, new ArrayList<GContainer>());
  }

  /**
   * Walks ComIPduGroupGroupRef targets depth first and returns every group reached. A null entry
   * is added as soon as a reference points back to the root or to the group itself, and that null
   * then stops the walk at every level.
   */
  private List<GContainer> checkLoop(final GContainer ipduGroupRefRoot, final GContainer ipduGroup, final Long variant, final List<GContainer> path) {
    final ArrayList<GContainer> ipduGroupList = new ArrayList<GContainer>();
    final ArrayList<GContainer> ipduGroupRefs = this.comUtils.getRefContainers(ipduGroup, "ComIPduGroupGroupRef", variant);
    if ((!ipduGroupRefs.isEmpty() && 
      (ipduGroupRefs.contains(ipduGroupRefRoot) || ipduGroupRefs.contains(ipduGroup)))) {
      // a null entry marks a detected loop
      ipduGroupList.add(null);
      return ipduGroupList;
    }
    ipduGroupList.addAll(ipduGroupRefs);
    // path holds the groups on the current branch. Each group is removed when its branch ends, so
    // sibling branches do not see each other.
    path.add(ipduGroup);
    for (final GContainer ipduGroupRef : ipduGroupRefs) {
      {
        // A group already on the current path closes a cycle without the root; that cycle is
        // reported when its own groups are checked.
        if (path.contains(ipduGroupRef)) {
          continue;
        }
        ipduGroupList.addAll(this.checkLoop(ipduGroupRefRoot, ipduGroupRef, variant, path));
        boolean _contains = ipduGroupList.contains(null);
        if (_contains) {
          return ipduGroupList;
        }
      }
    }
    path.remove(path.size() - 1);
    return ipduGroupList;
  }

  
  /**
   * Compares ComMainFunctionBasedTransmit with the ComDirectTransmit flag of the variant's
   * ComTxMode containers. When the main flag is true, the first ComTxMode with ComDirectTransmit
   * true is reported. When it is false, the first with ComDirectTransmit false or missing is
   * reported. A missing main flag reports nothing.
   */
  @Check(constraint = "Warn050001")
  public void checkWarn050001(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        // ComGeneral and both flags are read without a variant, while the ComTxMode list is per
        // variant. get(0) takes the first ComGeneral.
        final List<GContainer> comGeneral = this.comUtils.getContainersByDefName("ComGeneral");
        final Boolean comMainFuncBaseTx = this.comUtils.<Boolean>getParameterValue(comGeneral.get(0), "ComMainFunctionBasedTransmit", Boolean.class);
        boolean txModeDirect = false;
        boolean txModeNotDirect = false;
        String violatedURI = "";
        if (((comMainFuncBaseTx != null) && (comMainFuncBaseTx).booleanValue())) {
          final List<GContainer> txModeList = this.comUtils.getContainersByDefName("ComTxMode", variant);
          // The loop condition stops at the first match, whose URI is kept for the message.
          for (int i = 0; ((i < txModeList.size()) && (!txModeDirect)); i++) {
            {
              final Boolean ComDirectTransmit = this.comUtils.<Boolean>getParameterValue(txModeList.get(i), "ComDirectTransmit", Boolean.class);
              if (((ComDirectTransmit != null) && (ComDirectTransmit).booleanValue())) {
                txModeDirect = true;
                violatedURI = ComCheckValidator.autosarUtil.getUri(txModeList.get(i));
              }
            }
          }
        } else {
          if (((comMainFuncBaseTx != null) && (!(comMainFuncBaseTx).booleanValue()))) {
            final List<GContainer> txModeListNot = this.comUtils.getContainersByDefName("ComTxMode", variant);
            for (int i_1 = 0; ((i_1 < txModeListNot.size()) && (!txModeNotDirect)); i_1++) {
              {
                final Boolean ComDirectTransmit_1 = this.comUtils.<Boolean>getParameterValue(txModeListNot.get(i_1), "ComDirectTransmit", Boolean.class);
                if ((ComDirectTransmit_1 == null || (ComDirectTransmit_1 != null && !(ComDirectTransmit_1).booleanValue()))) {
                  txModeNotDirect = true;
                  violatedURI = ComCheckValidator.autosarUtil.getUri(txModeListNot.get(i_1));
                }
              }
            }
          }
        }
        if (txModeDirect) {
          final StringBuilder message = new StringBuilder();
          message.setLength(0);
          final String mainFuncText = Boolean.toString(comMainFuncBaseTx);
          final String directText = Boolean.toString(txModeDirect);
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(violatedURI);
          _builder.append("/ComDirectTransmit");
          // The message carries both flags as text and the matching container's URI with
          // /ComDirectTransmit appended.
          message.append(MessageFormat.format(CommonMapName.ComError.WARN050001, mainFuncText, directText, _builder));
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
        } else {
          if (txModeNotDirect) {
            final StringBuilder message_1 = new StringBuilder();
            message_1.setLength(0);
            final String mainFuncTextNot = Boolean.toString(comMainFuncBaseTx);
            final String directTextNot = Boolean.toString(txModeNotDirect);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append(violatedURI);
            _builder_1.append("/ComDirectTransmit");
            message_1.append(MessageFormat.format(CommonMapName.ComError.WARN050001, mainFuncTextNot, directTextNot, _builder_1));
            this.msgPB(message_1, variant);
            this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message_1 });
          }
        }
      }
    }
  }

  
  @Check(constraint = "Error050164")
  public void checkError050164(final EcucModuleConfigurationValues comModule) {
    // Runs once for the whole module, not per variant, and adds no variant text.
    final StringBuilder message = new StringBuilder();
    final List<GContainer> comIPduContainers = this.comUtils.getContainersByDefName("ComIPdu");
    // isSendDirectionStatic keeps IPdus whose ComIPduDirection is exactly SEND, read without a
    // variant.
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> ComCheckValidator.isSendDirectionStatic(it);
    final Iterable<GContainer> sentIPdus = IterableExtensions.<GContainer>filter(comIPduContainers, _function);
    for (final GContainer sentIdpu : sentIPdus) {
      {
        final ArrayList<GContainer> signalRefs = ComCheckValidator.autosarUtil.getRefContainers(sentIdpu, "ComIPduSignalRef");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(signalRefs);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final GContainer txIpduCon = ComCheckValidator.autosarUtil.getSubContainer(sentIdpu, "ComTxIPdu");
          final GContainer txModeTrueCon = ComCheckValidator.autosarUtil.getSubContainer(txIpduCon, "ComTxModeTrue");
          final GContainer txModeFalseCon = ComCheckValidator.autosarUtil.getSubContainer(txIpduCon, "ComTxModeFalse");
          // The ComTxMode under ComTxModeTrue and the one under ComTxModeFalse each give a
          // ComTxModeMode. Either one being PERIODIC triggers the signal test.
          final String trueModeMode = ComCheckValidator.autosarUtil.getParamValueString(ComCheckValidator.autosarUtil.getSubContainer(txModeTrueCon, "ComTxMode"), "ComTxModeMode");
          final String falseModeMode = ComCheckValidator.autosarUtil.getParamValueString(ComCheckValidator.autosarUtil.getSubContainer(txModeFalseCon, "ComTxMode"), "ComTxModeMode");
          if (((!StringExtensions.isNullOrEmpty(trueModeMode) && trueModeMode.equals("PERIODIC")) || 
            (!StringExtensions.isNullOrEmpty(falseModeMode) && falseModeMode.equals("PERIODIC")))) {
            for (final GContainer signalRef : signalRefs) {
              {
                final String transferProperty = ComCheckValidator.autosarUtil.getParamValueString(signalRef, "ComTransferProperty");
                // Each referenced signal with one of the four triggered transfer properties yields
                // one issue, naming the IPdu, the signal and the property.
                if (((!StringExtensions.isNullOrEmpty(transferProperty) && (transferProperty.equals("TRIGGERED") || transferProperty.equals("TRIGGERED_ON_CHANGE"))) || 
                  (!StringExtensions.isNullOrEmpty(transferProperty) && (transferProperty.equals("TRIGGERED_WITHOUT_REPETITION") || transferProperty.equals("TRIGGERED_ON_CHANGE_WITHOUT_REPETITION"))))) {
                  message.setLength(0);
                  message.append(MessageFormat.format(CommonMapName.ComError.ERR050164, sentIdpu.gGetShortName(), signalRef.gGetShortName(), transferProperty));
                  this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
                }
              }
            }
          }
        }
      }
    }
  }

  
  /**
   * Checks that the user callback header file name does not start with a digit
   * and contains only letters, digits and underscores.
   */
  @Check(constraint = "Error050165")
  public void checkError050165(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // ComGeneral and the header name are read without a variant, so each variant repeats the
        // same findings.
        final GContainer comGeneral = IterableExtensions.<GContainer>head(this.comUtils.getContainersByDefName("ComGeneral"));
        final String userCbkHeader = this.comUtils.<String>getParameterValue(comGeneral, "ComUserCbkHeaderFile", String.class);
        if ((userCbkHeader != null)) {
          String errorStr = new String();
          final String firstChar = Character.valueOf(userCbkHeader.charAt(0)).toString();
          boolean _matches = firstChar.matches("^[0-9]");
          if (_matches) {
            errorStr = "Not starting with a digit";
            message.setLength(0);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR050165, errorStr));
            this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
          }
          // Example: 3Cbk fails only the first rule, and Cbk.h fails only the second, because the
          // dot is outside [A-Za-z0-9_]. 3Cbk.h fails both and yields two issues.
          boolean _matches_1 = userCbkHeader.matches("^[A-Za-z0-9_]+$");
          boolean _not = (!_matches_1);
          if (_not) {
            errorStr = "Not using spaces or special characters";
            message.setLength(0);
            message.append(MessageFormat.format(CommonMapName.ComError.ERR050165, errorStr));
            this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, new Object[] { message });
          }
        }
      }
    }
  }

  
  /**
   * Used by 050006 to keep array-access signal groups. A missing ComSignalGroupArrayAccess value
   * gives false.
   */
  private Boolean _lambda$0(final Long variant, final GContainer it) {
    final Boolean _parameterValue = this.comUtils.<Boolean>getParameterValue(it, "ComSignalGroupArrayAccess", Boolean.class, variant);
    return Boolean.valueOf((_parameterValue == Boolean.valueOf(true)));
  }

  
  /**
   * Used by 050006 to keep group signals of type UINT8_DYN.
   */
  private Boolean _lambda$1(final Long variant, final GContainer it) {
    return this.comUtils.checkParamContain(it, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), variant);
  }

  
  /**
   * Used by 050008. True when the IPdu's getAllSigRef result with the false flag holds at least
   * one group that isSignalGroupArrayAccess accepts.
   */
  private Boolean _lambda$2(final Long variant, final GContainer it) {
    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer sigRef) -> this.isSignalGroupArrayAccess(variant, sigRef);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(IterableExtensions.<GContainer>filter(this.comUtils.getAllSigRef(Boolean.valueOf(false), it, variant), _function_1));
    return Boolean.valueOf((!_isNullOrEmpty));
  }

  
  /**
   * Used by 050008 to select the array-access groups, with the same test as _lambda$0.
   */
  private Boolean _lambda$4(final Long variant, final GContainer it) {
    final Boolean _parameterValue = this.comUtils.<Boolean>getParameterValue(it, "ComSignalGroupArrayAccess", Boolean.class, variant);
    return Boolean.valueOf((_parameterValue == Boolean.valueOf(true)));
  }

  
  /**
   * Used by 050008 for groups flagged false. A group with no flag value matches neither this test
   * nor _lambda$4.
   */
  private Boolean _lambda$5(final Long variant, final GContainer it) {
    final Boolean _parameterValue = this.comUtils.<Boolean>getParameterValue(it, "ComSignalGroupArrayAccess", Boolean.class, variant);
    return Boolean.valueOf((_parameterValue == Boolean.valueOf(false)));
  }

  
  /**
   * Used by 050008. The group's bit map is rebuilt for each of the two comparisons.
   */
  private Boolean _lambda$6(final GContainer container, final Long variant, final Long it) {
    return Boolean.valueOf(((it.compareTo(IterableExtensions.<Long>head(this.buildSignalGroupMap(container, variant).keySet())) > 0) && 
      (it.compareTo(IterableExtensions.<Long>last(this.buildSignalGroupMap(container, variant).keySet())) > 0)));
  }

  
  /**
   * Maps each container to its short name for the uniqueness test in 050054.
   */
  private static String _lambda$7(final GContainer it) {
    return it.gGetShortName();
  }

  
  private Boolean _lambda$8(final Long variant, final GContainer it) {
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComSignalEndianness", "OPAQUE", Boolean.valueOf(true), variant) && 
      ((this.comUtils.<Long>getParameterValue(it, "ComBitPosition", Long.class, variant).longValue() % 8) != 0)));
  }

  
  private Boolean _lambda$9(final Long variant, final GContainer it) {
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComIPduDirection", "SEND", Boolean.valueOf(true), variant) && 
      (this.comUtils.checkConfigParam(it, "ComIPduCounterThreshold", variant) || 
        this.comUtils.checkConfigParam(it, "ComIPduCounterErrorNotification", variant))));
  }

  
  /**
   * Used by 050072. A signal without ComSignalType yields null, which is not in the list, so such
   * a signal matches when its endianness is OPAQUE.
   */
  private Boolean _lambda$10(final Long variant, final GContainer it) {
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComSignalEndianness", "OPAQUE", Boolean.valueOf(true), variant) && 
      (!Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("UINT8_N", "UINT8_DYN", "FLOAT32", "FLOAT64")).contains(this.comUtils.getParamValueString(it, "ComSignalType", variant)))));
  }

  
  private Boolean _lambda$11(final Long variant, final GContainer it) {
    return this.comUtils.checkConfigParam(it, "ComIPduCounter", variant);
  }

  
  private Boolean _lambda$12(final Long variant, final GContainer it) {
    return this.comUtils.checkConfigParam(it, "ComUpdateBitPosition", variant);
  }

  
  private static String _lambda$13(final GContainer it) {
    return it.gGetShortName();
  }

  
  /**
   * Takes a raw ArrayList. contains uses equals on the short names collected so far.
   */
  private static Boolean _lambda$14(final ArrayList list, final String it) {
    return Boolean.valueOf(list.contains(it));
  }

  
  private Boolean _lambda$15(final Long variant, final GContainer it) {
    return Boolean.valueOf(((this.comUtils.checkConfigParam(it, "ComRxDataTimeoutAction", variant) && 
      (!this.comUtils.checkConfigParam(it, "ComFirstTimeout", variant))) && 
      (!this.comUtils.checkConfigParam(it, "ComTimeout", variant))));
  }

  
  private Boolean _lambda$16(final Long variant, final GContainer it) {
    return Boolean.valueOf(((!StringExtensions.isNullOrEmpty(this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variant))) && 
      this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variant).equals("SEND")));
  }

  
  private Boolean _lambda$17(final Long variant, final GContainer it) {
    return this.comMethod.checkFilter(it, 0, variant);
  }

  
  /**
   * Used by 050078 to select RECEIVE IPdus that have a ComIPduReplication sub-container.
   */
  private Boolean _lambda$18(final Long variant, final GContainer it) {
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), variant) && 
      (this.comUtils.getSubContainer(it, "ComIPduReplication", variant) != null)));
  }

  
  private Boolean _lambda$19(final Long variant, final GContainer it) {
    return Boolean.valueOf(((this.comUtils.checkParamContain(it, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), variant) && 
      (this.comUtils.getSubContainer(it, "ComIPduCounter", variant) == null)) && 
      (this.comUtils.getSubContainer(it, "ComIPduReplication", variant) != null)));
  }

  
  private Boolean _lambda$20(final Long variant, final GContainer it) {
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComSignalType", "SINT8", Boolean.valueOf(true), variant) && 
      (ObjectExtensions.<Long>operator_elvis(this.comUtils.<Long>getParameterValue(it, "ComBitSize", Long.class, variant), Long.valueOf(0L)).longValue() == 0L)));
  }

  
  /**
   * Looks up the first group reference twice and compares short names. A different group that
   * shares the name also matches.
   */
  private Boolean _lambda$21(final Long variant, final GContainer it) {
    return Boolean.valueOf(((this.comUtils.getRefContainer(it, "ComIPduGroupGroupRef", variant) != null) && 
      this.comUtils.getRefContainer(it, "ComIPduGroupGroupRef", variant).gGetShortName().equals(it.gGetShortName())));
  }

  
  /**
   * Used by 050085 to select FLOAT32 group signals.
   */
  private Boolean _lambda$22(final Long variant, final GContainer it) {
    return this.comUtils.checkParamContain(it, "ComSignalType", "FLOAT32", Boolean.valueOf(true), variant);
  }

  
  private static Boolean _lambda$23(final HashMap map, final String signalType, final Long bitSize) {
    // the pair holds the allowed bit size range as (minimum, maximum)
    return Boolean.valueOf(((bitSize.compareTo((Long) ((Pair) map.get(signalType)).getValue()) <= 0) && 
      (bitSize.compareTo((Long) ((Pair) map.get(signalType)).getKey()) >= 0)));
  }

  
  /**
   * Reads ComSignalType twice. Types missing from the map never match, so the map lookup inside
   * function runs only for known types.
   */
  private Boolean _lambda$24(final HashMap map, final Long variant, final Functions.Function2 function, final GContainer it) {
    return Boolean.valueOf((map.containsKey(this.comUtils.getParamValueString(it, "ComSignalType", variant)) && 
      (!((Boolean) function.apply(this.comUtils.getParamValueString(it, "ComSignalType", variant), 
        ObjectExtensions.<Long>operator_elvis(this.comUtils.<Long>getParameterValue(it, "ComBitSize", Long.class, variant), Long.valueOf(0L)))).booleanValue())));
  }

  
  private Boolean _lambda$25(final Long variant, final GContainer it) {
    return Boolean.valueOf((this.comUtils.checkParamContain(it, "ComIPduDirection", "SEND", Boolean.valueOf(true), variant) && 
      (this.comUtils.getSubContainer(it, "ComTxMode", variant) != null)));
  }

  
  private Boolean _lambda$26(final Long variant, final GContainer it) {
    return Boolean.valueOf(((Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("PERIODIC", "MIXED")).contains(this.comUtils.getParamValueString(it, "ComTxModeMode", variant)) && 
      (!this.comUtils.checkConfigParam(it, "ComTxModeTimeOffset", variant))) && 
      (!this.comUtils.checkConfigParam(it, "ComTxModeTimePeriod", variant))));
  }

    /**
     * Used by 050088 to select RECEIVE IPdus that have ComIPduReplication.
     */
    private boolean hasReceiveReplication(Long value, GContainer container) {
    	return this.comUtils.checkParamContain(container, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && (this.comUtils.getSubContainer(container, "ComIPduReplication", value) != null);
    }

    /**
     * Returns the ComIPduCounter sub-container of the IPdu for 050088.
     */
    private GContainer getPduCounter(Long value, GContainer container) {
    	return this.comUtils.getSubContainer(container, "ComIPduCounter", value);
    }

    /**
     * Reads the threshold twice. The second read is unboxed and compared with 0, so only a set,
     * non-zero value matches.
     */
    private boolean hasCounterThreshold(Long value, GContainer container) {
    	return (this.comUtils.getParameterValue(container, "ComIPduCounterThreshold", Long.class, value) != null) && (this.comUtils.getParameterValue(container, "ComIPduCounterThreshold", Long.class, value) != 0);
    }

    private boolean isReceiveCounterOnly(Long value, GContainer container) {
    	return (this.comUtils.checkParamContain(container, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && (this.comUtils.getSubContainer(container, "ComIPduReplication", value) == null)) && (this.comUtils.getSubContainer(container, "ComIPduCounter", value) != null);
    }

    private boolean isSendWithTxMode(Long value, GContainer container) {
    	return (this.comUtils.checkParamContain(container, "ComIPduDirection", 
                "SEND", 
                Boolean.valueOf(true), value) && 
                (!((this.comUtils.getSubContainer(container, "ComTxMode", value) == null))));
    }

    /**
     * A missing repetition count counts as 0 and never matches. Example: 3 repetitions and no
     * ComTxModeRepetitionPeriod match, while 0 repetitions never do.
     */
    private boolean hasRepetitionsWithoutPeriod(Long value, GContainer container) {
    	return ((ObjectExtensions.<Long>operator_elvis(
                      this.comUtils.<Long>getParameterValue(container, 
                        "ComTxModeNumberOfRepetitions", Long.class, value), 
                    Long.valueOf(0L))).longValue() > 0) 
    			&& (!(this.comUtils.checkConfigParam(container, "ComTxModeRepetitionPeriod", value)));
    }

    /**
     * Reads ComFilterAlgorithm twice. An algorithm that is not a key never matches, so the list
     * passed to checkConfigParam always comes from the table.
     */
    private boolean isFilterConfigMissing(HashMap<String,List<String>> filterMap, Long value, GContainer container) {
		return 
				filterMap.containsKey(
                    this.comUtils.getParamValueString(container, 
                        "ComFilterAlgorithm", value)) 
				&& !this.comUtils.checkConfigParam(container, 
                    			filterMap.get(
                        		this.comUtils.getParamValueString(container, 
                                    "ComFilterAlgorithm", value)), value);
    }

    private boolean hasComFilter(Long value, GContainer container) {
    	return this.comUtils.checkConfigParam(container, 
                "ComFilter", value);
    }

    /**
     * Both values are read as Double. 4.0 compared with 4.0 gives 0, so an offset equal to the
     * period matches.
     */
    private boolean isOneEveryNOffsetInvalid(Long value, GContainer container) {
    	return (this.comUtils.checkParamContain(container, 
                                        "ComFilterAlgorithm", 
                                        "ONE_EVERY_N", 
                                        Boolean.valueOf(true), value) && 
                                      (this.comUtils.<Double>getParameterValue(container, 
                                          "ComFilterOffset", 
                                          Double.class, value).compareTo(
                                              this.comUtils.<Double>getParameterValue(container, 
                                                  "ComFilterPeriod", 
                                                  Double.class, value)) >= 0));
    }

    /**
     * Tests only for a null list, so an IPdu with an empty reference list still matches.
     */
    private boolean hasIpduSignalRefs(Long value, GContainer container) {
    	ArrayList<GContainer> signalRefs = this.comUtils.getRefContainers(container, "ComIPduSignalRef", value);
    	   return signalRefs != null;
    }

    /**
     * Both values are in bytes. The PDU length comes from the IPdu's first ComPduIdRef and is
     * computed again for each signal.
     */
    private boolean isSignalExceedsPdu(Long value, GContainer pdu, GContainer signal) {
    	long signalEnd = comMethod.calculatesignalEndByte(signal, value);
        Long pduLength = comMethod.calculateddPduLength(
            IterableExtensions.<String>head(this.comUtils.getReferenceValue(pdu, "ComPduIdRef", Boolean.valueOf(true), value)), value);
        return signalEnd > pduLength;
    }

    /**
     * Tests only for a null list, as hasIpduSignalRefs does.
     */
    private boolean hasSignalGroupRefs(Long value, GContainer container) {
    	ArrayList<GContainer> containers = this.comUtils.getRefContainers(container, "ComIPduSignalGroupRef", value);
    	return containers != null;
    }

    private boolean isSignalGroupExceedsPdu(Long value, GContainer pdu, GContainer signalGroup) {
    	long signalEnd = comMethod.calculatesignalEndByte(signalGroup, value);
        Long pduLength = comMethod.calculateddPduLength(
            IterableExtensions.<String>head(this.comUtils.getReferenceValue(pdu, "ComPduIdRef", Boolean.valueOf(true), value)), value);
        return signalEnd > pduLength;
    }

    /**
     * Tests both lists for null only, so empty lists pass.
     */
    private boolean hasSignalGroupAndSignalRefs(Long value, GContainer container) {
    	return (this.comUtils.getRefContainers(container, "ComIPduSignalGroupRef", value) != null) && (this.comUtils.getRefContainers(container, "ComIPduSignalRef", value) != null);
    }

    /**
     * Rebuilds the signal's bit map on each call and tests whether the given position is one of
     * its bits. 050095 calls it once per recorded key.
     */
    private boolean isInSignalMap(GContainer signal, Long value, Long bitPosition) {
    	final HashMap<Long,String> signalsMap = buildSignalMap(signal, value);
        
        Set<Long> signalBits = null;
        if(signalsMap != null) {
        	signalBits = signalsMap.keySet();
        }
        
        return signalBits != null && signalBits.contains(Long.valueOf(bitPosition.longValue()));
    }

    /**
     * Length here is the index of the last bit, so positions 0 through Length pass.
     */
    private boolean isUpdateBitOutOfRange(Long value, long Length, GContainer signal) {
    	Long temp = this.comUtils.getParameterValue(signal, "ComUpdateBitPosition", Long.class, value);
    	return temp != null && (temp < 0 || temp > Length);
    }

    private boolean hasSignalRefs(Long value, GContainer container) {
    	ArrayList<GContainer> signalRefs = this.comUtils.getRefContainers(container, "ComIPduSignalRef", value);
    	return signalRefs != null;
    }

    private boolean hasUpdateBitPosition(Long value, GContainer container) {
    	return this.comUtils.checkConfigParam(container, "ComUpdateBitPosition", value);
    }

    /**
     * True when any of the three timing parameters is configured. The ORs stop at the first one
     * found.
     */
    private boolean hasTxModeTiming(Long value, GContainer txMode) {
    	return this.comUtils.checkConfigParam(txMode, "ComTxModeRepetitionPeriod", value) || this.comUtils.checkConfigParam(txMode, "ComTxModeTimeOffset", value) || this.comUtils.checkConfigParam(txMode, "ComTxModeTimePeriod", value);
    }

    private boolean hasMinimumDelayTime(Long value, GContainer txMode) {
    	return this.comUtils.checkConfigParam(txMode, "ComMinimumDelayTime", value);
    }

    private boolean isReceiveWithoutHandleId(Long value, GContainer container) {
    	return this.comUtils.checkParamContain(container, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && !(this.comUtils.checkConfigParam(container, "ComIPduHandleId", value));
    }

    private boolean isTpPduTooLong(Long value, GContainer pdu) {
        Long pduLength = comMethod.calculateddPduLength(
            IterableExtensions.<String>head(this.comUtils.getReferenceValue(pdu, "ComPduIdRef", Boolean.valueOf(true), value)), value);
        return pduLength > 4095 && this.comUtils.checkParamContain(pdu, "ComIPduType", "TP", Boolean.valueOf(true), value);
    }

    private boolean isDynamicUint8Type(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), value);
    }

    /**
     * Same test as isDynamicUint8Type, used by 050116 on the referenced signals.
     */
    private boolean isDynamicUint8SignalType(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), value);
    }

    private boolean isReceiveTpWithReplication(Long value, GContainer pdu) {
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && this.comUtils.checkParamContain(pdu, "ComIPduType", "TP", Boolean.valueOf(true), value) && (this.comUtils.getSubContainer(pdu, "ComIPduReplication", value) != null);
    }

    private boolean isVariableLengthMissing(Long value, GContainer signal) {
    	return (this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_N", Boolean.valueOf(true), value) || this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), value)) && !(this.comUtils.checkConfigParam(signal, "ComSignalLength", value));
    }

    private boolean isFixedArrayLengthMissing(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_N", Boolean.valueOf(true), value) && !(this.comUtils.checkConfigParam(signal, "ComSignalLength", value));
    }

    private boolean isBitSizeMissing(Long value, GContainer signal) {
    	return !this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_N", Boolean.valueOf(true), value) && !this.comUtils.checkParamContain(signal, "ComSignalType", "UINT8_DYN", Boolean.valueOf(true), value) && !this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value) && !this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT64", Boolean.valueOf(true), value) && !this.comUtils.checkConfigParam(signal, "ComBitSize", value);
    }

    /**
     * Reads ComIPduDirection as a String twice. Only the exact text SEND matches.
     */
    private boolean isSendDirection(Long value, GContainer pdu) {
    	return !StringExtensions.isNullOrEmpty(this.comUtils.getParameterValue(pdu, "ComIPduDirection", String.class, value)) 
                && this.comUtils.getParameterValue(pdu, "ComIPduDirection", String.class, value).equals("SEND");
    }

    /**
     * Counts the referenced signals without a ComFilter and compares that count with the total, so
     * every signal must lack a filter. ComTxModeTrue is looked up under ComTxIPdu.
     */
    private boolean isUnfilteredTxWithoutMode(Long value, GContainer pdu) {
    	Iterable<GContainer> filteredSignals = IterableExtensions.<GContainer>filter(this.comUtils.getRefContainers(pdu, "ComIPduSignalRef", value), ((GContainer signal)->
          	hasNoFilter(value, signal)));
        return (IterableExtensions.size(filteredSignals) == this.comUtils.getRefContainers(pdu, "ComIPduSignalRef", value).size()) 
              && (this.comUtils.getSubContainer(
                  this.comUtils.getSubContainer(pdu, "ComTxIPdu", value), "ComTxModeTrue", value) == null);
    }

    private boolean isSendWithoutTxModeTrue(Long value, GContainer pdu) {
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "SEND", Boolean.valueOf(true), value) && (this.comUtils.getSubContainer(
                  this.comUtils.getSubContainer(pdu, "ComTxIPdu", value), "ComTxModeTrue", value) == null);
    }

    /**
     * Five identically built FLOAT32 type tests follow, one for each float range rule that filters
     * by type.
     */
    private boolean isFloat32Type(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value);
    }

    private boolean isFloat32Type2(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value);
    }

    private boolean isFloat32Type3(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value);
    }

    private boolean isFloat32Type4(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value);
    }

    private boolean isFloat32Type5(Long value, GContainer signal) {
    	return this.comUtils.checkParamContain(signal, "ComSignalType", "FLOAT32", Boolean.valueOf(true), value);
    }

    /**
     * Requires the direction read as a String to be SEND and ComIPduSignalRef to be configured.
     */
    private boolean isSendWithSignalRef(Long value, GContainer pdu) {
    	return !StringExtensions.isNullOrEmpty(this.comUtils.getParameterValue(pdu, "ComIPduDirection", String.class, value)) && this.comUtils.getParameterValue(pdu, "ComIPduDirection", String.class, value).equals("SEND") && this.comUtils.checkConfigParam(pdu, "ComIPduSignalRef", value);
    }

    /**
     * True when any signal from getAllSigRef with the true flag passes
     * isZeroBitTriggeredSignalAlt.
     */
    private boolean hasFilteredSignal(Long value, GContainer pdu) {
    	final Functions.Function1<GContainer, Boolean> _function = (GContainer sig) -> isZeroBitTriggeredSignalAlt(value, sig);
    	Iterable<GContainer> filteredSignals = IterableExtensions.<GContainer>filter(this.comUtils.getAllSigRef(Boolean.valueOf(true), pdu, value), _function);
    	return !IterableExtensions.isNullOrEmpty(filteredSignals);
    }

    /**
     * Long.valueOf(0L).equals keeps only an explicit ComBitSize of 0. A missing size reads as null
     * and does not match.
     */
    private boolean isZeroBitTriggeredSignal(Long value, GContainer sig) {
    	return 
                 !Collections.unmodifiableList(
                       CollectionLiterals.<String>newArrayList("UINT8_DYN", "UINT8_N")).contains(
                                         this.comUtils.getParamValueString(sig, "ComSignalType", value)) 
                && Long.valueOf(0L).equals(this.comUtils.<Long>getParameterValue(sig, "ComBitSize", Long.class, value)) 
                && Collections.unmodifiableList(
                     CollectionLiterals.<String>newArrayList("TRIGGERED_ON_CHANGE", "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION")).contains(
                       this.comUtils.getParamValueString(sig, "ComTransferProperty", value));
    }

    /**
     * Builds the bits of the first argument and looks up the third argument among them. Used by
     * 050156.
     */
    private boolean isInSignalMapKeys(GContainer signalGroup, Long value, Long signal) {
    	HashMap<Long,String> signalMap = buildSignalMap(signalGroup, value);
        final Set<Long> signalKeys = signalMap.keySet();
        return signalKeys.contains(Long.valueOf(signal.longValue()));
    }

    /**
     * Same test as isInSignalMapKeys, used by 050157.
     */
    private boolean isInSignalMapKeysAlt(GContainer signalGroup, Long value, Long signal) {
    	HashMap<Long,String> signalMap = buildSignalMap(signalGroup, value);
        final Set<Long> signalKeys = signalMap.keySet();
        return signalKeys.contains(Long.valueOf(signal.longValue()));
    }

    /**
     * This method and the three that follow split IPdus by direction and by whether
     * ComIPduGroupRef is configured, for 050158.
     */
    private boolean isSendWithGroupRef(Long value, GContainer pdu) {
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "SEND", Boolean.valueOf(true), value) && this.comUtils.checkConfigParam(pdu, "ComIPduGroupRef", value);
    }

    private boolean isReceiveWithGroupRef(Long value, GContainer pdu) {
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && this.comUtils.checkConfigParam(pdu, "ComIPduGroupRef", value);
    }

    private boolean isSendWithoutGroupRef(Long value, GContainer pdu) {
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "SEND", Boolean.valueOf(true), value) && !this.comUtils.checkConfigParam(pdu, "ComIPduGroupRef", value);
    }

    private boolean isReceiveWithoutGroupRef(Long value, GContainer pdu) {
    	return this.comUtils.checkParamContain(pdu, "ComIPduDirection", "RECEIVE", Boolean.valueOf(true), value) && !this.comUtils.checkConfigParam(pdu, "ComIPduGroupRef", value);
    }

    
    /**
     * For entries that are not gateway descriptions, the type read with the variant is used. A
     * null type never matches.
     */
    private boolean isGwDynSignalType(Long value, GContainer signal) {
    	boolean isBool = false;
    	String type = this.comUtils.getParameterValue(signal, "ComSignalType", String.class, value);
    	boolean isGWdesc = this.comMethod.checkSignalIsGWDesc(signal);
    	if (isGWdesc) {
			GContainer grpSig = this.comUtils.findGwSrcDesc(signal, value);
			type = this.comUtils.getParamValueString(grpSig, "ComSignalType", value);
    	}
    	isBool = ((type != null) && "UINT8_DYN".equals(type));
    	return isBool;
    }

    
    /**
     * Reads ComHandleId without a variant and returns 0 when it is unset. Used for the common
     * containers in 050162.
     */
    private Long getHandleIdOrZero(GContainer it) {
		Long handleIdOrZero = null;
		Long valueComHandleId = this.comUtils.<Long>getParameterValue(it, "ComHandleId", Long.class);
		if (valueComHandleId != null) {
			handleIdOrZero = valueComHandleId;
		} else {
			handleIdOrZero = 0L;
		}
		return handleIdOrZero;		
	}

	/**
	 * Uses List.contains, so equality of the containers decides.
	 */
	private static Boolean isNotInList(List<GContainer> paramList, GContainer container) {
		boolean isContain=false;
		isContain = paramList.contains(container);
		return !isContain;
	
	}

	/**
	 * Has no default, so an unset id is returned as null.
	 */
	private Long getHandleId(Long valueComHandleId,GContainer it) {
		return this.comUtils.<Long>getParameterValue(it, "ComHandleId", Long.class, valueComHandleId);
	}

	/**
	 * Same read as getHandleId, used for the signal groups in checkHandleIdFollowing.
	 */
	private Long getHandleIdAlt(Long _valueComIPduHandleId,GContainer it) {
		return this.comUtils.<Long>getParameterValue(it, "ComHandleId", Long.class, _valueComIPduHandleId);
	}

	
	
	private Boolean hasDirection(String string,Long _valueComIPduHandleId,
             GContainer it) {
		return 
                  this.comUtils.checkParamContain(it,
                                     "ComIPduDirection", string, 
                                     Boolean.valueOf(true), _valueComIPduHandleId);
	}

	/**
	 * A missing ComIPduHandleId becomes 0 through the elvis operator.
	 */
	private Long getIpduHandleIdOrZero(Long _valueComIPduHandleId,GContainer it) {
		return ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(it,
									"ComIPduHandleId", Long.class, _valueComIPduHandleId), 
                                  		Long.valueOf(0L));
	}

	/**
	 * A missing ComIPduGroupHandleId becomes 0 through the elvis operator.
	 */
	private Long getGroupHandleIdOrZero(Long _valueComIPduHandleId,GContainer it) {
		return ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(it,
									"ComIPduGroupHandleId", Long.class, _valueComIPduHandleId), 
                                  		Long.valueOf(0L));
	}

	/**
	 * Same read as getHandleIdOrZeroB: ComHandleId with the variant, or 0 when missing.
	 */
	private Long getHandleIdOrZeroA(Long _valueComIPduHandleId,GContainer it) {
		return ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(it,
									"ComHandleId", Long.class, _valueComIPduHandleId), 
                                  		Long.valueOf(0L));
	}

	private Long getHandleIdOrZeroB(Long _valueComIPduHandleId,GContainer it) {
		return ObjectExtensions.<Long>operator_elvis(
							this.comUtils.<Long>getParameterValue(it,
									"ComHandleId", Long.class, _valueComIPduHandleId), 
                                  		Long.valueOf(0L));
	}

	
	private Boolean hasSignalOrGroupRef(String direction,Long value,
	                GContainer it) {
		boolean isBool=false;		
		isBool=this.comUtils.checkParamContain(it,
                         "ComIPduDirection", direction, 
                         Boolean.valueOf(true), value)
				&& (this.comUtils.checkConfigParam(it, "ComIPduSignalRef",value)||this.comUtils.checkConfigParam(it, "ComIPduSignalGroupRef",value));
		return isBool;
	}

	private Boolean hasTimeout(Long value,GContainer it) {
		return this.comUtils.checkConfigParam(it, "ComFirstTimeout",value)||this.comUtils.checkConfigParam(it, "ComTimeout",value);
	}

	/**
	 * Looks up ComFilter twice. The null test comes before the algorithm read, so the algorithm is
	 * read only from a filter that is present.
	 */
	private Boolean isBooleanFilterWithin(Long value ,GContainer sig) {
		return this.comUtils.checkParamContain(
			    sig, 
			    "ComSignalType", 
			    "BOOLEAN", 
			    Boolean.valueOf(true), value) && 
			    (this.comUtils.getSubContainer(sig, 
			        "ComFilter", value) != null) && 
			          Collections.unmodifiableList(
			             CollectionLiterals.<String>newArrayList("NEW_IS_WITHIN", "NEW_IS_OUTSIDE")).contains(
			                   this.comUtils.getParamValueString(
			                         this.comUtils.getSubContainer(sig, 
			                           "ComFilter", value), "ComFilterAlgorithm", value));
	}

	private Boolean lacksTransferProperty(Long value, GContainer signal, GContainer other) {
		boolean isBool=false;
		isBool=this.comUtils.checkConfigParam(signal, "ComTransferProperty",value);
		return  (!isBool);
	}

	/**
	 * Same test as hasDirection, used by checkTimeBase.
	 */
	private Boolean hasDirectionAlt(String string,Long _valueComIPduHandleId,
			            GContainer pdu) {
		return 
                this.comUtils.checkParamContain(pdu,
				                                    "ComIPduDirection", string, 
				                                     Boolean.valueOf(true), _valueComIPduHandleId);
	}

	private Boolean hasTxIpdu(Long value, GContainer pdu) {
		return this.comUtils.checkConfigParam(pdu, "ComTxIPdu", value);
	}

	private Boolean isFloatFiltered(Long value,GContainer sig) {
		String signalType = this.comUtils.getParamValueString(sig, "ComSignalType", value);
					return Collections.unmodifiableList(
							   CollectionLiterals.<String>newArrayList("FLOAT32", "FLOAT64")).contains(signalType) && (this.comUtils.getSubContainer(sig, "ComFilter", value) != null);
		
	}

	private static Boolean isSendDirectionStatic(GContainer it) {
		return 
                 !StringExtensions.isNullOrEmpty(
                     autosarUtil.getParamValueString(it, "ComIPduDirection")) 
                && autosarUtil.getParamValueString(it, "ComIPduDirection").equals("SEND");
	}

	/**
	 * Used by _lambda$2. A missing value gives false.
	 */
	private Boolean isSignalGroupArrayAccess(Long value, GContainer sigGrp) {
		Boolean valueComSignalGroupArrayAccess=this.comUtils.<Boolean>getParameterValue(sigGrp, "ComSignalGroupArrayAccess", Boolean.class, value);
        
		return valueComSignalGroupArrayAccess==Boolean.valueOf(true);
	}

	/**
	 * Used by isUnfilteredTxWithoutMode. True when the signal has no ComFilter sub-container.
	 */
	private Boolean hasNoFilter(Long value, GContainer signal) {
		GContainer valueFilter=this.comUtils.getSubContainer(signal, "ComFilter", value);
		return valueFilter==null;
	}

	/**
	 * Same test as isZeroBitTriggeredSignal, used by hasFilteredSignal.
	 */
	private Boolean isZeroBitTriggeredSignalAlt(Long value, GContainer sig) {
		return 
                 !Collections.unmodifiableList(
                       CollectionLiterals.<String>newArrayList("UINT8_DYN", "UINT8_N")).contains(
                                         this.comUtils.getParamValueString(sig, "ComSignalType", value)) 
                && Long.valueOf(0L).equals(this.comUtils.<Long>getParameterValue(sig, "ComBitSize", Long.class, value)) 
                && Collections.unmodifiableList(
                     CollectionLiterals.<String>newArrayList("TRIGGERED_ON_CHANGE", "TRIGGERED_ON_CHANGE_WITHOUT_REPETITION")).contains(
                       this.comUtils.getParamValueString(sig, "ComTransferProperty", value));
	}
}
