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

public class ComCheckValidator extends BSWValidator {

  private CommonData comUtils;
  private List<Long> variants;
  private boolean isPB;
  private CrossCutting comCrossCutting = new CrossCutting();
  private CommonMethod comMethod;
  private static final AutosarEcucUtil autosarUtil = AutosarEcucUtil.INSTANCE;

  private List<EcucModuleConfigurationValues> modules;

  public void init() {
    modules = genUtil.getModuleCfgList("Com");
    Map<String, List<ContainerParams>> containerValues = new LinkedHashMap<String, List<ContainerParams>>();
    for (EcucModuleConfigurationValues module : modules) {
      // When two Com configurations share a key, the later configuration's container list replaces
      // the earlier one. LinkedHashMap keeps the first insertion order of the keys.
      containerValues.putAll(genUtil.findContainerValue(module));
    }
    //default definition
    CommonData commonData = new CommonData(this.modules, containerValues);
    this.comUtils = commonData;
    //get variants
    this.variants = this.comUtils.variants;
    // variants and isPB are read once here, so init must run before any check that loops over
    // this.variants.
    this.isPB = this.comUtils.checkPBMode();
    
    //def EcuC
    Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(IterableExtensions.<EcucModuleConfigurationValues>head(this.genUtil.getModuleCfgList("EcuC")));
    CommonMethod _commonMethod = new CommonMethod(this.comUtils, _findContainerValue);
    this.comMethod = _commonMethod;
  }
      
  @Check(constraint = "checkComModuleDescription")
  public void checkComModuleDescription(final EcucModuleConfigurationValues comModule) {
    Assert.isNotNull(comModule);
    final BswImplementation moduleDescription = comModule.getModuleDescription();
    boolean _equals = (moduleDescription == null);
    // Reported only when the Com module has no module description.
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
    final StringBuilder message = new StringBuilder();
    final ArrayList<String> moduleCfgNames = new ArrayList<String>();
    moduleCfgNames.add("Com");
    moduleCfgNames.add("EcuC");
    moduleCfgNames.add("PduR");
    moduleCfgNames.add("ComM");
    for (final String moduleCfgName : moduleCfgNames) {
      {
        final List<EcucModuleConfigurationValues> module = this.genUtil.getModuleCfgList(moduleCfgName);
        // Each of the four modules must have at least one configuration, because get(0) throws on
        // an empty list. Only the first configuration's short name is compared, and a separate
        // issue is raised for each module that differs.
        boolean _equals = module.get(0).getShortName().equals(moduleCfgName);
        final boolean _notEquals = (!_equals);
        if (_notEquals) {
          // The builder is cleared before each issue so that text from an earlier module or
          // variant is not carried into the next message.
          message.setLength(0);
          String _format = MessageFormat.format(CommonMapName.ComError.ERR050003, moduleCfgName);
          message.append(_format);
          
          // The issue is always attached to the checked Com module, even when the name that
          // differs belongs to EcuC, PduR or ComM.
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
      // The map is keyed by container definition name and holds the parameter names listed for
      // that container.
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
      // The value returned is the result of the last put on a new map, which holds the previous
      // mapping for "ComGwSourceDescription". On this new map that result is always null.
      _xblockexpression = mandatoryParam.put("ComGwSourceDescription", _unmodifiableList_4);
    }
    return _xblockexpression;
  }
  
  /**
   * Reports the first matching group signal of each selected signal group.
   */
  @Check(constraint = "Error050006")
  public void checkError050006(final EcucModuleConfigurationValues comModule) {
    // Every check that loops here runs once per variant, so the same configuration problem can be
    // reported once for each variant.
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Boolean> _function = (GContainer item) -> {
          return this._lambda$0(variant, item);
        };
        // Signal groups are narrowed by _lambda$0 before their group signals are examined, so
        // groups it rejects are never checked.
        final List<GContainer> sigGrps = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.<GContainer>getContainersByDefName("ComSignalGroup", variant), _function));
        for (final GContainer sigGrp : sigGrps) {
          {
            final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer item) -> {
              return this._lambda$1(variant, item);
            };
            final Iterable<GContainer> dynSigs = IterableExtensions.<GContainer>filter(this.comUtils.<GContainer>getSubContainers(sigGrp, "ComGroupSignal", variant), _function_1);
            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dynSigs);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              message.setLength(0);
              
              // Each signal group raises at most one issue, and it names only the first group
              // signal that matches.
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
        final Functions.Function1<GContainer, Boolean> _function = (GContainer item) -> {
          return this._lambda$2(variant, item);
        };
        // Only I-PDUs accepted by _lambda$2 are checked. Their referenced signal groups are split
        // by _lambda$4 and _lambda$5 into the ones to test and the ones used to build the layout.
        final List<GContainer> ipduArrayAcessCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.<GContainer>getContainersByDefName("ComIPdu", variant), _function));
        for (final GContainer ipduArrayAcessCon : ipduArrayAcessCons) {
          {
            final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer item) -> {
              return this._lambda$4(variant, item);
            };
            final List<GContainer> sigGrpArrays = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getRefContainers(ipduArrayAcessCon, "ComSignalGroup", variant), _function_1));
            final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer item) -> {
              return this._lambda$5(variant, item);
            };
            final List<GContainer> sigGrpNoArrays = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getRefContainers(ipduArrayAcessCon, "ComSignalGroup", variant), _function_2));
            final ArrayList<GContainer> sigs = this.comUtils.getRefContainers(ipduArrayAcessCon, "ComSignal", variant);
            // The layout map is keyed by the Long keys that buildSignalMap and buildSignalGroupMap
            // return. putAll lets a later entry with the same key replace an earlier one, so
            // signals are entered first and non-array signal groups after them.
            HashMap<Long, String> ipduMap = new HashMap<Long, String>();
            for (final GContainer sig : sigs) {
              ipduMap.putAll(this.buildSignalMap(sig, variant));
            }
            for (final GContainer sigGrpNoArray : sigGrpNoArrays) {
              ipduMap.putAll(this.buildSignalGroupMap(sigGrpNoArray, variant));
            }
            // Array-access signal groups are taken one at a time, and each one that passes is
            // merged into ipduMap before the next is tested. A later group is therefore checked
            // against the signals, the non-array groups and every array group already accepted, so
            // the order of sigGrpArrays can change which group gets reported.
            for (final GContainer sigGrpArray : sigGrpArrays) {
              {
                final Functions.Function1<Long, Boolean> _function_3 = (Long key) -> {
                  return this._lambda$6(sigGrpArray, variant, key);
                };
                final Iterable<Long> checkIntermitted = IterableExtensions.<Long>filter(ipduMap.keySet(), _function_3);
                boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(checkIntermitted);
                boolean _not = (!_isNullOrEmpty);
                // A group is accepted when at least one key in the current map passes _lambda$6
                // for it. When no key passes, the group is reported and is not added to the map.
                if (_not) {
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
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // Only the first ComTimeBase container of the variant is checked.
        final GContainer timeBaseCon = IterableExtensions.<GContainer>head(this.comUtils.<GContainer>getContainersByDefName("ComTimeBase", variant));
        final List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComRxTimeBase", "ComTxTimeBase", "ComGwTimeBase"));
        for (final String param : _unmodifiableList) {
          {
            final Double paramVal = this.comUtils.<Double>getParameterValue(timeBaseCon, param, Double.class, variant);
            // A missing parameter is skipped. Only a value equal to 0 is reported, compared as a
            // double, so 0.0 and -0.0 both match.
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
        HashMap<String, String> ipduGrDir = new HashMap<String, String>();
        for (final GContainer ipduCon : ipduCons) {
          {
            final GContainer ipduGrCon = this.comUtils.getRefContainer(ipduCon, "ComIPduGroupRef", variant);
            final String ipduDir = this.comUtils.getParamValueString(ipduCon, "ComIPduDirection", variant);
            // Groups are keyed by short name, so two group containers with the same short name
            // share a single reference direction.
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
    this.checkTimeBase(comModule, "RECEIVE", CommonMapName.ComError.ERR050052);
  }
  
  /**
   * Time base check for sent I-PDUs.
   */
  @Check(constraint = "Error050053")
  public void checkError050053(final EcucModuleConfigurationValues comModule) {
    this.checkTimeBase(comModule, "SEND", CommonMapName.ComError.ERR050053);
  }
  
  /**
   * Short names of signals, signal groups, I-PDU groups and I-PDUs shall be unique.
   */
  @Check(constraint = "Error050054")
  public void checkError050054(final EcucModuleConfigurationValues comModule) {
    // Container definition names whose short names must not repeat within a variant.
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
            // Duplicates are looked for only among containers of the same definition name. A
            // signal and an I-PDU that share a short name are not reported. At most one issue is
            // raised per definition name and variant, however many names repeat.
            final List<String> shortNameCons = ListExtensions.<GContainer, String>map(cons, _function);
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
        // The time base is looked up by parameter name alone, without a container.
        final Double gwTimeBase = this.comUtils.<Double>getParameterValue("ComGwTimeBase", Double.class, variant);
        // Any single gateway signal, source or destination is enough to require ComGwTimeBase.
        // Only a missing value is reported here; a value of zero is left to Error050022.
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
    this.checkDataInvAction(comModule, "ComSignal", "REPLACE", CommonMapName.ComError.ERR050058);
  }
  
  /**
   * Checks the transfer property of signals referenced by I-PDUs.
   */
  @Check(constraint = "Error050059")
  public void checkError050059(final EcucModuleConfigurationValues comModule) {
    this.checkTransferProperty(comModule, "ComIPduSignalRef", CommonMapName.ComError.ERR050059);
  }
  
  /**
   * The referred filter shall match the signal type.
   */
  @Check(constraint = "Error050060")
  public void checkError050060(final EcucModuleConfigurationValues comModule) {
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
        final Functions.Function1<GContainer, Boolean> _function = (GContainer item) -> {
          return this._lambda$8(variant, item);
        };
        // Only the first signal that matches is reported, so a variant yields at most one issue
        // however many signals fail.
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
        // The inclusive bit-size ranges are UINT8 0..8, UINT16 9..16 and UINT32 17..32. The table
        // is rebuilt for each variant.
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
                // A ComBitSize of 0 is never reported. Types missing from signalTypeSize and
                // signals without a bit size are skipped as well. For example, a UINT16 signal
                // with ComBitSize 20 falls outside 9..16 and is reported, and one with ComBitSize
                // 12 is not.
                if (((bitSize.longValue() != 0) && 
                  ((bitSize.compareTo(minBitSize) < 0) || (bitSize.compareTo(maxBitSize) > 0)))) {
                  message.setLength(0);
                  
                  String _string = minBitSize.toString();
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
            try {
              dataInvalidValueLng = this.comCrossCutting.covertToLong(dataInvalidValue);
            } catch (final Throwable _t) {
              // Only Exceptions fall back to 0. Errors and other Throwables are rethrown
              // unchanged.
              if (_t instanceof Exception) {
                dataInvalidValueLng = Long.valueOf(0);
              } else {
                throw Exceptions.sneakyThrow(_t);
              }
            }
            final Long bitSize = this.comUtils.<Long>getParameterValue(signalCon, "ComBitSize", Long.class, variant);
            if ((((bitSize != null) && (dataInvalidValueLng < 0)) && 
              (dataInvalidValueLng.longValue() > Math.pow(2, (bitSize).longValue())))) {
              message.setLength(0);
              
              double _pow = Math.pow(2, (bitSize).longValue());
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
    this.checkSignalFilter(comModule, CommonMapName.ComError.ERR050066, "ComSignal");
  }
  
  /**
   * Filter check for group signals.
   */
  @Check(constraint = "Error050069")
  public void checkError050069(final EcucModuleConfigurationValues comModule) {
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
        final Functions.Function1<GContainer, Boolean> _function = (GContainer item) -> {
          return this._lambda$9(variant, item);
        };
        // Only the first I-PDU that matches is reported, giving at most one issue per variant.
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

}
