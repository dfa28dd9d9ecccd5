package com.garrelix.odin.generator.bsw.com.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Validation rules for the Com module configuration. Each check repeats its test once for every
 * entry in variants, and every issue is raised on the module itself against the
 * container-definition feature.
 */
@SuppressWarnings("all")
public class ComCheckValidator extends BSWValidator {
  private CommonData comUtils;

  /**
   * Variant ids that every check loops over. Each issue message is passed through msgPB with the
   * variant it was found in.
   */
  private List<Long> variants;

  /**
   * When false, the checks for Error050161 and Error050162 do nothing at all.
   */
  private boolean isPB;

  @Check(constraint = "Error050150")
  public void checkError050150(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        StringBuilder message = new StringBuilder();
        List<GContainer> _containersByDefName = this.comUtils.getContainersByDefName("ComInvalidNotification", variant);
        // Groups the notification containers by equality. A group larger than one means the same
        // container occurs more than once in the returned list.
        final Predicate<Map.Entry<GContainer, List<GContainer>>> _function = (Map.Entry<GContainer, List<GContainer>> it) -> {
          int _size = it.getValue().size();
          return (_size > 1);
        };
        final Function<Map.Entry<GContainer, List<GContainer>>, List<GContainer>> _function_1 = (Map.Entry<GContainer, List<GContainer>> it) -> {
          return it.getValue();
        };
        // This is collected into a Set and the three below into Lists. In all four, which
        // duplicate is named depends on the hash-map iteration order of groupingBy, not on model
        // order.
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
        // At most one issue is raised per notification kind per variant, naming only the first
        // duplicate group, even when several containers repeat.
        Integer _size = Integer.valueOf(dupInvLists.size());
        final boolean isGreater = (_size).intValue() > 0;
        if (isGreater) {
          // The builder is shared by all four reports, so it is cleared first; otherwise earlier
          // text would stay in front of this message.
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
            return this._lambda$72(variant, it);
          };
          filtered = IterableExtensions.<GContainer>filter(_containersByDefName, _function);
        }
        // txIpdus holds the ComIPdu containers that pass _lambda$72. Of these, ipduZeros keeps
        // those that also pass _lambda$73.
        final List<GContainer> txIpdus = IterableExtensions.<GContainer>toList(filtered);
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return this._lambda$73(variant, it);
        };
        final Iterable<GContainer> ipduZeros = IterableExtensions.<GContainer>filter(txIpdus, _function_1);
        int _size = 0;
        if (ipduZeros!=null) {
          _size=IterableExtensions.size(ipduZeros);
        }
        // Only the first matching IPdu is examined further, and only the first of its signals
        // passing _lambda$75 is named. A variant yields at most one issue.
        final boolean hasZeros = (!(((ipduZeros == null) || (_size == 0))));
        if (hasZeros) {
          message.setLength(0);
          final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
            return this._lambda$75(variant, it);
          };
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
        // Needs at least one ComGeneral container. An empty list throws IndexOutOfBoundsException
        // here, and only the first one is read.
        final GContainer comGeneral = _containersByDefName_1.get(0);
        Long _parameterValue = this.comUtils.<Long>getParameterValue(comGeneral, "ComSupportedIPduGroups", Long.class, variant);
        Long _xifexpression = null;
        if (_parameterValue!=null) {
          _xifexpression = _parameterValue;
        } else {
          // A missing ComSupportedIPduGroups counts as 0, so then any ComIPduGroup at all raises
          // the error.
          _xifexpression = Long.valueOf(0L);
        }
        final Long ipduGrpCfgs = _xifexpression;
        final int size = ipduGrps.size();
        // Strictly greater: with the parameter at 2, two groups pass and three fail.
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
            // The group is passed as both arguments to checkLoop. A null entry anywhere in the
            // returned list is what raises ERR050155 for this group.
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
            // The key map is rebuilt for each IPdu, so signals are only compared with other
            // signals of the same IPdu.
            HashMap<Long, String> sigIpduMap = new HashMap<Long, String>();
            for (final GContainer sig : sigList) {
              {
                final Functions.Function1<Long, Boolean> _function = (Long it) -> {
                  return this._lambda$76(sig, variant, it);
                };
                // Each signal is tested against the keys of the signals accepted before it. The
                // later signal in list order is the one reported.
                Iterable<Long> checkDup = IterableExtensions.<Long>filter(sigIpduMap.keySet(), _function);
                boolean _isEmpty = IterableExtensions.isEmpty(checkDup);
                if (_isEmpty) {
                  // Only signals that pass are merged into the map. A reported signal adds no
                  // keys, so signals after it are never compared with it.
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
            // Same scheme as the IPdu check above, but scoped to the group signals of one signal
            // group.
            HashMap<Long, String> sigGrpMap = new HashMap<Long, String>();
            for (final GContainer grpSig : grpSigs) {
              {
                final Functions.Function1<Long, Boolean> _function = (Long it) -> {
                  return this._lambda$77(grpSig, variant, it);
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
    for (final Long variant : this.variants) {
      {
        StringBuilder message = new StringBuilder();
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return this._lambda$78(variant, it);
        };
        Iterable<GContainer> _containersByDefName = this.comUtils.getContainersByDefName("ComIPdu", variant);
        // These four filters are lazy. The two "InGrp" iterables are re-filtered each time their
        // size is taken below.
        final Iterable<GContainer> txIpduInGrp = IterableExtensions.<GContainer>filter(_containersByDefName, _function);
        final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
          return this._lambda$79(variant, it);
        };
        Iterable<GContainer> _containersByDefName_1 = this.comUtils.getContainersByDefName("ComIPdu", variant);
        final Iterable<GContainer> rxIpduInGrp = IterableExtensions.<GContainer>filter(_containersByDefName_1, _function_1);
        final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
          return this._lambda$80(variant, it);
        };
        Iterable<GContainer> _containersByDefName_2 = this.comUtils.getContainersByDefName("ComIPdu", variant);
        final List<GContainer> txIpduUnGrp = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(_containersByDefName_2, _function_2));
        final Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
          return this._lambda$81(variant, it);
        };
        Iterable<GContainer> _containersByDefName_3 = this.comUtils.getContainersByDefName("ComIPdu", variant);
        final List<GContainer> rxIpduUnGrp = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(_containersByDefName_3, _function_3));
        // After sorting with ipduIDCompare, head is the first ungrouped Tx IPdu in that order.
        // With no ungrouped Tx IPdu, head is null.
        txIpduUnGrp.sort(this.comUtils.ipduIDCompare);
        Long _parameterValue = this.comUtils.<Long>getParameterValue(IterableExtensions.<GContainer>head(txIpduUnGrp), 
          "ComIPduHandleId", Long.class, variant);
        final Long minTxIpduUnGrpId = _parameterValue;
        rxIpduUnGrp.sort(this.comUtils.ipduIDCompare);
        Long _parameterValue_1 = this.comUtils.<Long>getParameterValue(IterableExtensions.<GContainer>head(rxIpduUnGrp), 
          "ComIPduHandleId", Long.class, variant);
        final Long minRxIpduUnGrpId = _parameterValue_1;
        // The first ungrouped Tx IPdu's ComIPduHandleId must equal the number of grouped Tx IPdus.
        // With 4 grouped, an id of 4 passes and 5 fails. A missing id skips the test.
        if (((minTxIpduUnGrpId != null) && ((minTxIpduUnGrpId).longValue() != IterableExtensions.size(txIpduInGrp)))) {
          message.setLength(0);
          message.append(MessageFormat.format(CommonMapName.ComError.ERR050158, 
            IterableExtensions.<GContainer>head(txIpduUnGrp).gGetShortName(), Integer.valueOf(IterableExtensions.size(txIpduInGrp))));
          this.msgPB(message, variant);
          this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
        }
        // Same rule for the Rx direction. The two directions are counted and reported separately.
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
        // filtering by _lambda$82.
        listSignals.addAll(signals);
        listSignals.addAll(grSignals);
        listSignals.addAll(gwSrcDesc);
        listSignals.addAll(gwDestDesc);
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return this._lambda$82(variant, it);
        };
        listSignals = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listSignals, _function));
        for (final GContainer signal : listSignals) {
          {
            Long bitPos = this.comUtils.<Long>getParameterValue(signal, "ComBitPosition", Long.class, variant);
            String sigEndian = this.comUtils.<String>getParameterValue(signal, "ComSignalEndianness", String.class, variant);
            // A missing ComBitPosition also fails. Otherwise it must be a multiple of 8, so 16
            // passes and 12 fails (12 % 8 = 4).
            if (((bitPos == null) || (((bitPos).longValue() % 8) != 0))) {
              message.setLength(0);
              message.append(MessageFormat.format(CommonMapName.ComError.ERR050159, signal.gGetShortName()));
              this.msgPB(message, variant);
              this.issue(comModule, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__DEFINITION, message);
            }
            // The continue skips only the endianness report; the bit-position report above has
            // already been raised. One signal can produce both ERR050159 and ERR050160.
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(sigEndian);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              boolean _equals = "OPAQUE".equals(sigEndian);
              if (_equals) {
                continue;
              }
            }
            // Reached for any endianness other than exactly "OPAQUE", including a missing or empty
            // value. The check runs under constraint Error050159 but reports ERR050160 here.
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
              List<GContainer> _allSigRef = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(false), variant);
              List<GContainer> listSignals = _allSigRef;
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSignals);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                for (final GContainer sig : listSignals) {
                  {
                    long sigVariant = this.comUtils.getPostBuildSelectableCriterionValue(sig);
                    // A signal whose criterion value is 255 is exempt from this test. Any other
                    // value must equal the variant being checked: in variant 2, a value of 1 is
                    // reported, while 2 or 255 are not.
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
      // Each element kind is handled on its own, so handle ids are only compared within the same
      // kind.
      Iterable<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComSignal", 
        "ComSignalGroup", "ComGroupSignal"));
      for (final String parameter : _unmodifiableList) {
        {
          // Common containers are fetched without a variant. Their largest value from _lambda$83
          // is the bound that variant-specific containers must exceed.
          List<GContainer> listCommonSignal = this.comUtils.getCommonContainersByDefName(parameter);
          int _size = listCommonSignal.size();
          boolean _notEquals = (_size != 0);
          if (_notEquals) {
            Long _maxOrDefault = null;
            List<Long> _map = null;
            if (listCommonSignal!=null) {
              final Functions.Function1<GContainer, Long> _function = (GContainer it) -> {
                return this._lambda$83(it);
              };
              _map=ListExtensions.<GContainer, Long>map(listCommonSignal, _function);
            }
            Long _max = IterableExtensions.<Long>max(_map);
            if (_max!=null) {
              _maxOrDefault=_max;
            } else {
              // -1 is used only if max yields null. This branch runs only for a non-empty list,
              // because the size check above already guards it.
              _maxOrDefault=Long.valueOf((-1));
            }
            final Long maxHandldId = _maxOrDefault;
            for (final Long variant : this.variants) {
              {
                StringBuilder message = new StringBuilder();
                // Keeps the containers for this variant that pass _lambda$84 against the common
                // list.
                List<GContainer> listSignalConfigVariant = this.comUtils.getContainersByDefName(parameter, variant);
                if (listCommonSignal!=null) {
                  final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer item) -> {
                    return ComCheckValidator._lambda$84(listCommonSignal, item);
                  };
                  listSignalConfigVariant = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listSignalConfigVariant, _function_1));
                }
                for (final GContainer signal : listSignalConfigVariant) {
                  {
                    // ComHandleId is read without a variant argument here, and a missing value
                    // counts as 0.
                    Long _parameterValue = this.comUtils.<Long>getParameterValue(signal, "ComHandleId", Long.class);
                    Long _xifexpression = null;
                    if (_parameterValue!=null) {
                      _xifexpression = _parameterValue;
                    } else {
                      _xifexpression = Long.valueOf(0L);
                    }
                    final Long handleId = _xifexpression;
                    // Handle ids must be strictly above the common maximum. With a common max of
                    // 9, an id of 10 passes, while 9 or 5 fail. A missing id (0) fails whenever
                    // the common max is 0 or more.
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
}
