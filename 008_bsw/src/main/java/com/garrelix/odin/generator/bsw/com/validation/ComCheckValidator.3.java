package com.garrelix.odin.generator.bsw.com.validation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.core.validation.BSWValidator;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Validator for the Com module configuration. Every check runs once for each entry in variants and
 * reports against comModule on the ECUC_CONTAINER_VALUE__DEFINITION feature. Each variant gets its
 * own StringBuilder, which is cleared with setLength(0) before every message so one report never
 * carries text from the one before.
 */
public class ComCheckValidator extends BSWValidator {

  private CommonData comUtils;

  private List<Long> variants;

  private CommonMethod comMethod;

  /**
   * Reports each IPdu kept by _lambda$30 whose counter threshold cannot be held in the configured
   * counter size.
   */
  @Check(constraint = "Error050089")
  public void checkError050089(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : variants) {
      final StringBuilder message = new StringBuilder();
      Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$30(variant, it);
      final Iterable<GContainer> rxIpduCons = IterableExtensions.filter(this.comUtils.getContainersByDefName(
          "ComIPdu", variant), _function);
      for (final GContainer rxIpduCon : rxIpduCons) {
        {
          final GContainer counterCon = this.comUtils.getSubContainer(rxIpduCon, "ComIPduCounter", variant);
          Long _xblockexpression = null;
          {
            // A missing ComIPduCounterThreshold becomes 0, which turns the size check below off
            // for this IPdu.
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
            // A missing ComIPduCounterSize becomes 0, which also turns the check off.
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
          // The largest value a counter of counterSize bits can hold is 2^size - 1. For example,
          // size 4 gives 15, so a threshold of 16 is reported and 15 is not. Math.pow works in
          // double, and the conversion to long stops at Long.MAX_VALUE. So from size 63 upwards no
          // threshold can exceed the maximum.
          double _pow = Math.pow(2, (counterSize).longValue());
          double _minus = (_pow - 1);
          final long counterThresholdMax = (Double.valueOf(_minus)).longValue();
          // A zero threshold or a zero size means "not configured" here and is never reported.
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
   * Reports at most one IPdu per variant: the first one that passes both _lambda$31 and
   * _lambda$32.
   */
  @Check(constraint = "Error050090")
  public void checkError050090(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      final StringBuilder message = new StringBuilder();
      Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$31(variant, it);
      Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> this._lambda$32(variant, it);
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
   * Reports at most one ComFilter per variant. It is the first filter for which _lambda$33 matches
   * against the table of parameters each algorithm needs.
   */
  @Check(constraint = "Error050091")
  public void checkError050091(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        // Maps a ComFilterAlgorithm value to the parameters it depends on. An algorithm that is
        // not a key has no entry here. The lists are unmodifiable, so the lambda can only read
        // them.
        final HashMap<String, List<String>> dependencyFilter = new HashMap<String, List<String>>();
        dependencyFilter.put("MASKED_NEW_DIFFERS_MASKED_OLD", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterMask")));
        dependencyFilter.put("MASKED_NEW_DIFFERS_X", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterMask", "ComFilterX")));
        dependencyFilter.put("MASKED_NEW_EQUALS_X", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterMask", "ComFilterX")));
        dependencyFilter.put("NEW_IS_OUTSIDE", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterMax", "ComFilterMin")));
        dependencyFilter.put("NEW_IS_WITHIN", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterMax", "ComFilterMin")));
        dependencyFilter.put("ONE_EVERY_N", Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComFilterOffset")));
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$33(dependencyFilter, variant, it);
        final GContainer filterError = IterableExtensions.<GContainer>head(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComFilter", variant), _function));
        if ((filterError != null)) {
          final String filterAlgo = this.comUtils.getParamValueString(filterError, "ComFilterAlgorithm", variant);
          // The required parameters are joined with "," for the message. For example,
          // NEW_IS_WITHIN gives "ComFilterMax,ComFilterMin".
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
   * Reports at most one ComSignal per variant: the first one that passes both _lambda$34 and
   * _lambda$35.
   */
  @Check(constraint = "Error050092")
  public void checkError050092(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$34(variant, it);
        Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> this._lambda$35(variant, it);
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
   * Reports once per IPdu kept by _lambda$36, naming only the first signal of that IPdu that
   * _lambda$37 matches.
   */
  @Check(constraint = "Error050093")
  public void checkError050093(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$36(variant, it);
        final List<GContainer> ipduCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function));
        for (final GContainer ipdu : ipduCons) {
          {
            Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> this._lambda$37(variant, ipdu, it);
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
   * Reports once per signal group of each IPdu kept by _lambda$38, naming the first group signal
   * that _lambda$39 matches.
   */
  @Check(constraint = "Error050094")
  public void checkError050094(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$38(variant, it);
        final List<GContainer> ipduCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function));
        for (final GContainer ipdu : ipduCons) {
          final List<GContainer> sigGrps = this.comUtils.getAllSigRef(Boolean.valueOf(false), ipdu, variant);
          for (final GContainer sigGrp : sigGrps) {
            {
              Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> this._lambda$39(variant, ipdu, it);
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
   * Compares the group signals of each IPdu kept by _lambda$40 against the map built from that
   * IPdu's plain signals. Each group signal produces at most one report.
   */
  @Check(constraint = "Error050095")
  public void checkError050095(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$40(variant, it);
        final List<GContainer> ipduCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function));
        for (final GContainer ipdu : ipduCons) {
          {
            final ArrayList<GContainer> sigGrps = this.comUtils.getRefContainers(ipdu, "ComIPduSignalGroupRef", variant);
            final ArrayList<GContainer> signals = this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant);
            // Collects the entries of every plain signal of this IPdu. When two signals give the
            // same key, the signal processed later overwrites the earlier one.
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
                      // Only the first key that _lambda$41 accepts for this group signal is
                      // reported. The message uses the name stored under that key.
                      Functions.Function1<Long, Boolean> _function_1 = (Long key) -> this._lambda$41(grpSig, variant, key);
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
   * Reports once per IPdu whose referenced signals fail the bit-range test in _lambda$42, naming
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
            // Only the first ComPduIdRef value is used to work out the PDU length.
            final long pduLength = this.comMethod.calculateddPduLength(IterableExtensions.<String>head(comPduIdRef), variant);
            // The length is in bytes. For example, an 8-byte PDU gives 64 bits, and its last bit
            // index is 63.
            final long pduBits = (pduLength * 8);
            // position of the last bit in the PDU
            final long ipduSize = (pduBits - 1);
            Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$42(variant, ipduSize, it);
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
   * Reports update-bit positions, within one IPdu kept by _lambda$43, that clash with a position
   * already recorded under another name.
   */
  @Check(constraint = "Error050097")
  public void checkError050097(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$43(variant, it);
        final List<GContainer> ipduCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variant), _function));
        for (final GContainer ipdu : ipduCons) {
          {
            final ArrayList<GContainer> signals = this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant);
            Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> this._lambda$44(variant, it);
            // This lazy filter over the same signal references keeps only those accepted by
            // _lambda$44.
            final Iterable<GContainer> sigUpdBits = IterableExtensions.<GContainer>filter(this.comUtils.getRefContainers(ipdu, "ComIPduSignalRef", variant), _function_1);
            final HashMap<Long, String> ipduMap = new HashMap<Long, String>();
            for (final GContainer signal : signals) {
              {
                final HashMap<Long, String> signalMap = this.buildSignalMap(signal, variant);
                ipduMap.putAll(signalMap);
              }
            }
            for (final GContainer sigUpdBit : sigUpdBits) {
              {
                // This lookup does not pass the variant, unlike the other parameter reads in this
                // class.
                final Long updBitPos = (this.comUtils.<Long>getParameterValue(sigUpdBit, 
                  "ComUpdateBitPosition", Long.class));
                // A position that is already present is reported only when the stored name differs
                // from this signal's name, or when this signal has no short name. A signal that
                // meets its own entry is therefore not reported.
                boolean _containsKey = ipduMap.containsKey(updBitPos);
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
                  // Records the new position so that a later signal in the same IPdu using the
                  // same update bit is reported.
                  ipduMap.put(updBitPos, sigUpdBit.gGetShortName());
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Reports once per variant, with a fixed message and no arguments.
   */
  @Check(constraint = "Error050098")
  public void checkError050098(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$45(variant, it);
        final boolean isTxMode = IterableExtensions.<GContainer>exists(this.comUtils.getContainersByDefName("ComTxMode", variant), _function);
        // Reported only when some ComTxMode matches _lambda$45 and checkConfigParam returns false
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
   * Reports at most once per variant, naming the first ComTxIPdu kept by _lambda$46, and only when
   * checkConfigParam returns false for ComTxTimeBase.
   */
  @Check(constraint = "Error050099")
  public void checkError050099(final EcucModuleConfigurationValues comModule) {
    for (final Long variant : this.variants) {
      {
        final StringBuilder message = new StringBuilder();
        Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> this._lambda$46(variant, it);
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
    // The same error code covers both directions, so send and receive findings share one message
    // format.
    this.checkTimeOut(comModule, "ComSignal", 
      "SEND", CommonMapName.ComError.ERR050100);
    this.checkTimeOut(comModule, "ComSignal", 
      "RECEIVE", CommonMapName.ComError.ERR050100);
  }

  /**
   * Checks the time out configuration of sent signal groups.
   */
  @Check(constraint = "Error050102")
  public void checkError050102(final EcucModuleConfigurationValues comModule) {
    this.checkTimeOut(comModule, "ComSignalGroup", 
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
            final GContainer srcGw = this.comUtils.getSubContainer(gwMapping, "ComGwSource", variant);
            final GContainer srcSigCon = this.comUtils.getSubContainer(srcGw, "ComGwSignal", variant);
            // Without a ComGwSignal, the type and size of the source come from
            // ComGwSourceDescription. Otherwise they come from the signal that ComGwSignalRef
            // points to.
            if ((srcSigCon == null)) {
              final GContainer srcDescCon = this.comUtils.getSubContainer(srcGw, "ComGwSourceDescription", variant);
              srcSigType = this.comUtils.getParamValueString(srcDescCon, "ComSignalType", variant);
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
                // A destination whose signal reference does not resolve is skipped without a
                // report.
                if ((destSig != null)) {
                  final String destSigType = this.comUtils.getParamValueString(destSig, "ComSignalType", variant);
                  final long destSigSize = this.getSignalSize(destSig, variant);
                  // A destination passes only when its type is non-empty, equals the source type,
                  // and its size equals the source size. An empty destination type is therefore
                  // always reported, even when the source type is empty too.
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
}
