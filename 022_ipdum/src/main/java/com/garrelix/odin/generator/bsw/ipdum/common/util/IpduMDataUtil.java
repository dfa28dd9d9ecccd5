/*
 * Stateless helpers that read an IpduM ECUC configuration and turn it into counts, maximums, type
 * names and sort orders for code generation. Most public methods take a map from a container
 * definition name to a list of ContainerParams, where each entry holds a string map of parameter
 * values (getParam) and the ECUC container it came from (getConValueName). Filtering works on
 * those string maps, and deeper data is reached by following reference parameters through
 * AutosarEcucUtil. getParameterValue turns a raw parameter string into Boolean, Long, Double or
 * String, using its definition type. No method keeps state between calls, so call order does not
 * matter.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucBooleanParamDef;
import autosar40.ecucparameterdef.EcucFloatParamDef;
import autosar40.ecucparameterdef.EcucIntegerParamDef;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class IpduMDataUtil {
  /**
   * Shared instance; the class holds only constants and other singletons, so one instance serves
   * every caller.
   */
  public final static IpduMDataUtil INSTANCE = new IpduMDataUtil();
  
  private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;
  
  private static final IpduMFormatUtil ipduMFormat = IpduMFormatUtil.INSTANCE;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Compared case-insensitively in getParameterValue, so "1" and "TRUE" both map to Boolean.TRUE
   * there.
   */
  private final String STR_ONE = "1";
  
  private final String STR_TRUE = "true";
  
  /**
   * Returns true only for a non-null string that AutosarStringUtil accepts as a boolean and that
   * is "true" in any case or exactly "1"; null, invalid and false-like strings all give false.
   */
  public boolean validateBoolParamValueTrue(final String paramValue) {
    boolean _and = false;
    if (!(paramValue != null)) {
      _and = false;
    } else {
      boolean _isValidBooleanString = AutosarStringUtil.isValidBooleanString(paramValue);
      _and = _isValidBooleanString;
    }
    if (_and) {
      if (((!"true".equalsIgnoreCase(paramValue)) && (!"1".equals(paramValue)))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Counts entries of map[conName]. With an empty paramName it returns the whole list size;
   * otherwise it counts entries whose param map has paramName and, if value is non-empty, whose
   * value equals it. Example: entries with X="A", X="B" and no X give 2 for value "" and 1 for
   * value "A". A missing conName gives 0.
   */
  public long countConfigPC(final Map<String, List<ContainerParams>> map, final String conName, final String paramName, final String value) {
    long count = 0;
    if ((StringExtensions.isNullOrEmpty(paramName) && (map.get(conName) != null))) {
      count = map.get(conName).size();
    } else {
      boolean _and = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramName);
      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and = false;
      } else {
        List<ContainerParams> _get = map.get(conName);
        boolean _tripleNotEquals = (_get != null);
        _and = _tripleNotEquals;
      }
      if (_and) {
        List<ContainerParams> conList = map.get(conName);
        for (final ContainerParams e : conList) {
          String _get_1 = e.getParam().get(paramName);
          boolean _tripleNotEquals_1 = (_get_1 != null);
          if (_tripleNotEquals_1) {
            // The right side repeats the non-empty test that the left side already made false, so
            // an empty value matches any present parameter and a non-empty value must match
            // exactly.
            if ((StringExtensions.isNullOrEmpty(value) || ((!StringExtensions.isNullOrEmpty(value)) && value.equals(e.getParam().get(paramName))))) {
              count++;
            }
          }
        }
      } else {
        count = 0;
      }
    }
    return count;
  }
  
  /**
   * Finds the largest PduLength among PDUs referenced by the matching entries. Entries are
   * filtered the same way as in countConfigPC, but an empty paramName matches nothing.
   */
  public Number maximumPduLengthOfDeferredContainerRxs(final Map<String, List<ContainerParams>> map, final String conName, final String paramName, final String value) {
    Number _xifexpression = null;
    final List<Long> pduLengths = CollectionLiterals.<Long>newArrayList();
    boolean _and = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramName);
    boolean _not = (!_isNullOrEmpty);
    if (!_not) {
      _and = false;
    } else {
      List<ContainerParams> _get = map.get(conName);
      boolean _tripleNotEquals = (_get != null);
      _and = _tripleNotEquals;
    }
    if (_and) {
      List<ContainerParams> conList = map.get(conName);
      for (final ContainerParams e : conList) {
        String _get_1 = e.getParam().get(paramName);
        boolean _tripleNotEquals_1 = (_get_1 != null);
        if (_tripleNotEquals_1) {
          if ((StringExtensions.isNullOrEmpty(value) || ((!StringExtensions.isNullOrEmpty(value)) && value.equals(e.getParam().get(paramName))))) {
            AutosarEcucUtil _autosarEcucUtil = IpduMDataUtil.autosarEcucUtil;
            EcucContainerValue _conValueName = e.getConValueName();
            // Follows the container's PDU reference; an entry whose reference does not resolve
            // adds no length at all.
            GContainer conRef = _autosarEcucUtil.getRefContainer(_conValueName, this.ipduMCons.PARAM_CONTRx_PDU_REF);
            if ((conRef != null)) {
              Long _parameterValue = this.<Long>getParameterValue(conRef, "PduLength", Long.class);
              pduLengths.add(_parameterValue);
            }
          }
        }
      }
    }
    // If no length was gathered this returns Integer 0 (the empty list's size), so the result is
    // an Integer in that case and a Long otherwise; callers should read it as a Number.
    Number _xifexpression_1 = null;
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(pduLengths);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      _xifexpression_1 = IterableExtensions.<Long>max(pduLengths);
    } else {
      _xifexpression_1 = Integer.valueOf(pduLengths.size());
    }
    _xifexpression = _xifexpression_1;
    return _xifexpression;
  }
  
  /**
   * Sums IpduMContainerQueueSize over the entries of map[conName] that match paramName and value
   * under the same rule as countConfigPC. Example: matching queue sizes 3 and 5 give 8. An empty
   * paramName or missing conName gives 0.
   */
  public long countQueueSizeOfDeferredContainerRxs(final Map<String, List<ContainerParams>> map, final String conName, final String paramName, final String value) {
    long queueSize = 0;
    final ArrayList<Long> queueSizes = CollectionLiterals.<Long>newArrayList();
    boolean _and = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramName);
    boolean _not = (!_isNullOrEmpty);
    if (!_not) {
      _and = false;
    } else {
      List<ContainerParams> _get = map.get(conName);
      boolean _tripleNotEquals = (_get != null);
      _and = _tripleNotEquals;
    }
    if (_and) {
      List<ContainerParams> conList = map.get(conName);
      for (final ContainerParams e : conList) {
        String _get_1 = e.getParam().get(paramName);
        boolean _tripleNotEquals_1 = (_get_1 != null);
        if (_tripleNotEquals_1) {
          if ((StringExtensions.isNullOrEmpty(value) || ((!StringExtensions.isNullOrEmpty(value)) && value.equals(e.getParam().get(paramName))))) {
            queueSizes.add(this.<Long>getParameterValue(e.getConValueName(), "IpduMContainerQueueSize", Long.class));
            long _queueSize = queueSize;
            // The value is read again and unboxed here; the running sum comes from this second
            // read, not from the list filled above.
            Long _parameterValue = this.<Long>getParameterValue(e.getConValueName(), "IpduMContainerQueueSize", Long.class);
            queueSize = (_queueSize + (_parameterValue).longValue());
          }
        }
      }
    }
    return queueSize;
  }
  
  /**
   * For each matching entry, follows the PDU reference and then the metadata reference, adds up
   * the item lengths of all metadata item sub-containers, and returns the largest total. Example:
   * one entry with items of length 2 and 4 and another with a single item of 3 gives max(6, 3) =
   * 6.
   */
  public Number getMaximumMetaDataOfDeferredContainerRxs(final Map<String, List<ContainerParams>> map, final String conName, final String paramName, final String value) {
    final List<Long> metaDataItemLenghts = CollectionLiterals.<Long>newArrayList();
    boolean _and = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramName);
    boolean _not = (!_isNullOrEmpty);
    if (!_not) {
      _and = false;
    } else {
      List<ContainerParams> _get = map.get(conName);
      boolean _tripleNotEquals = (_get != null);
      _and = _tripleNotEquals;
    }
    if (_and) {
      List<ContainerParams> conList = map.get(conName);
      for (final ContainerParams e : conList) {
        String _get_1 = e.getParam().get(paramName);
        boolean _tripleNotEquals_1 = (_get_1 != null);
        if (_tripleNotEquals_1) {
          if ((StringExtensions.isNullOrEmpty(value) || ((!StringExtensions.isNullOrEmpty(value)) && value.equals(e.getParam().get(paramName))))) {
            // Starts at 0 for each entry, so an entry whose reference chain breaks still adds a 0
            // to the list.
            long metaDataItemLenght = 0;
            EcucContainerValue _conValueName = e.getConValueName();
            GContainer con = this.getValueRefOfValueRef(_conValueName, this.ipduMCons.PARAM_CONTRx_PDU_REF, this.ipduMCons.PARAM_META_DATA_REF);
            if ((con != null)) {
              AutosarEcucUtil _autosarEcucUtil = IpduMDataUtil.autosarEcucUtil;
              final List<GContainer> metaDataItems = _autosarEcucUtil.<GContainer>getSubContainers(con, this.ipduMCons.CONTAINER_META_ITEM);
              for (final GContainer metaDataItem : metaDataItems) {
                long _metaDataItemLenght = metaDataItemLenght;
                Long _parameterValue = this.<Long>getParameterValue(metaDataItem, 
                  this.ipduMCons.PARAM_META_ITEM_LEN, Long.class);
                metaDataItemLenght = (_metaDataItemLenght + (_parameterValue).longValue());
              }
            }
            metaDataItemLenghts.add(Long.valueOf(metaDataItemLenght));
          }
        }
      }
    }
    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(metaDataItemLenghts);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      // As in maximumPduLengthOfDeferredContainerRxs, an empty list gives Integer 0 and otherwise
      // the Long maximum is returned.
      return IterableExtensions.<Long>max(metaDataItemLenghts);
    } else {
      return Integer.valueOf(metaDataItemLenghts.size());
    }
  }
  
  /**
   * Follows two references in a row: paramRef from con, then paramTarget from the container
   * reached. Returns null when the first hop does not resolve, and otherwise whatever the second
   * lookup gives.
   */
  private GContainer getValueRefOfValueRef(final GContainer con, final String paramRef, final String paramTarget) {
    GContainer _xblockexpression = null;
    {
      final GContainer conRef = this.autosarEcucUtil.getRefContainer(con, paramRef);
      GContainer _xifexpression = null;
      if ((conRef != null)) {
        _xifexpression = this.autosarEcucUtil.getRefContainer(conRef, paramTarget);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Counts (contained Tx PDU, PduR source PDU) pairs where the contained PDU's parent container
   * has a handle id, the container's IpduMContainerTxPduRef string equals the source PDU's
   * PduRSrcPduRef, and the source PDU has PduRSrcPduUpTxConf true. Because it loops over contained
   * PDUs, a container holding three contained PDUs and matched by one source PDU adds 3.
   */
  public int countTotalContainedRefContainer(final Map<String, List<ContainerParams>> map, final List<ContainerParams> pdurSrcPdus) {
    List<ContainerParams> _xifexpression = null;
    List<ContainerParams> _get = map.get("IpduMContainedTxPdu");
    boolean _tripleNotEquals = (_get != null);
    if (_tripleNotEquals) {
      _xifexpression = map.get("IpduMContainedTxPdu");
    } else {
      final ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      _xifexpression = _newArrayList;
    }
    final List<ContainerParams> containeds = _xifexpression;
    int count = 0;
    for (final ContainerParams con : containeds) {
      {
        // The parent container is reached through the contained PDU's reference; a contained PDU
        // with no resolved parent adds nothing.
        final GContainer conRef = this.autosarEcucUtil.getRefContainer(con.getConValueName(), 
          "IpduMContainedTxInContainerPduRef");
        if ((conRef != null)) {
          final Long ipduMContainerTxHandleId = this.<Long>getParameterValue(conRef, 
            "IpduMContainerTxHandleId", Long.class);
          final String ipduMContainerTxPduRef = this.autosarEcucUtil.getParamValueString(conRef, 
            "IpduMContainerTxPduRef");
          for (final ContainerParams conPdurSrcPdu : pdurSrcPdus) {
            {
              final Boolean pduRSrcPduUpTxConf = this.<Boolean>getParameterValue(conPdurSrcPdu.getConValueName(), 
                "PduRSrcPduUpTxConf", Boolean.class);
              final String pduRSrcPduRef = this.autosarEcucUtil.getParamValueString(conPdurSrcPdu.getConValueName(), 
                "PduRSrcPduRef");
              // The handle id must be present; the comparison is on the reference value strings,
              // not on resolved objects.
              if (((ipduMContainerTxHandleId != null) && ipduMContainerTxPduRef.equals(pduRSrcPduRef))) {
                // Boolean.TRUE.equals treats a missing or null confirmation flag as false rather
                // than failing.
                if (Boolean.TRUE.equals(pduRSrcPduUpTxConf)) {
                  count++;
                }
              }
            }
          }
        }
      }
    }
    return count;
  }
  
  /**
   * Applies the same match rule to the IpduMContainerTxPdu entries themselves, so each container
   * adds 1 for every source PDU that matches it, however many contained PDUs it has. The flag
   * argument only selects this overload.
   */
  public int countTotalContainedRefContainer(final Map<String, List<ContainerParams>> map, final List<ContainerParams> pdurSrcPdus, final Boolean flag) {
    List<ContainerParams> _xifexpression = null;
    List<ContainerParams> _get = map.get("IpduMContainerTxPdu");
    boolean _tripleNotEquals = (_get != null);
    if (_tripleNotEquals) {
      _xifexpression = map.get("IpduMContainerTxPdu");
    } else {
      final ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      _xifexpression = _newArrayList;
    }
    final List<ContainerParams> containers = _xifexpression;
    int count = 0;
    for (final ContainerParams con : containers) {
      {
        final Long ipduMContainerTxHandleId = this.<Long>getParameterValue(con.getConValueName(), 
          "IpduMContainerTxHandleId", Long.class);
        final String ipduMContainerTxPduRef = this.autosarEcucUtil.getParamValueString(con.getConValueName(), 
          "IpduMContainerTxPduRef");
        for (final ContainerParams conPdurSrcPdu : pdurSrcPdus) {
          {
            final Boolean pduRSrcPduUpTxConf = this.<Boolean>getParameterValue(conPdurSrcPdu.getConValueName(), 
              "PduRSrcPduUpTxConf", Boolean.class);
            final String pduRSrcPduRef = this.autosarEcucUtil.getParamValueString(conPdurSrcPdu.getConValueName(), 
              "PduRSrcPduRef");
            if (((ipduMContainerTxHandleId != null) && ipduMContainerTxPduRef.equals(pduRSrcPduRef))) {
              if (Boolean.TRUE.equals(pduRSrcPduUpTxConf)) {
                count++;
              }
            }
          }
        }
      }
    }
    return count;
  }
  
  /**
   * Reads paramName from container and converts it by the parameter's definition: boolean
   * definitions become Boolean ("1" or "true" in any case give true), integer definitions become
   * Long through convertToDecimal, float definitions become Double, and any other definition
   * returns the raw string. Returns null when the container is null, the parameter is absent, or a
   * boolean, integer or float value is empty. targetType.cast throws when the converted type
   * differs from the one asked for.
   */
  public <T extends Object> T getParameterValue(final GContainer container, final String paramName, final Class<T> targetType) {
    try {
      T reVal = null;
      if ((container == null)) {
        return reVal;
      }
      final GParameterValue itemValue = this.autosarEcucUtil.getParamValue(container, paramName);
      final String currentVal = this.autosarEcucUtil.getParamValueString(container, paramName);
      boolean _tripleNotEquals = (itemValue != null);
      if (_tripleNotEquals) {
        GConfigParameter _gGetDefinition = itemValue.gGetDefinition();
        if ((_gGetDefinition instanceof EcucBooleanParamDef)) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(currentVal);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            boolean _orValue = false;
            boolean _equalsIgnoreCase = this.STR_ONE.equalsIgnoreCase(currentVal);
            if (_equalsIgnoreCase) {
              _orValue = true;
            } else {
              boolean _equalsIgnoreCase_1 = this.STR_TRUE.equalsIgnoreCase(currentVal);
              _orValue = _equalsIgnoreCase_1;
            }
            reVal = targetType.cast(Boolean.valueOf(_orValue));
          }
        } else {
          GConfigParameter _gGetDefinition_1 = itemValue.gGetDefinition();
          if ((_gGetDefinition_1 instanceof EcucIntegerParamDef)) {
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(currentVal);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              final long longValue = this.convertToDecimal(currentVal);
              final Long longValueWrapper = Long.valueOf(longValue);
              reVal = targetType.cast(longValueWrapper);
            }
          } else {
            GConfigParameter _gGetDefinition_2 = itemValue.gGetDefinition();
            if ((_gGetDefinition_2 instanceof EcucFloatParamDef)) {
              boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(currentVal);
              boolean _not_2 = (!_isNullOrEmpty_2);
              if (_not_2) {
                final double dblValue = Double.parseDouble(currentVal);
                final Double dbValueWrapper = Double.valueOf(dblValue);
                reVal = targetType.cast(dbValueWrapper);
              }
            } else {
              // For other definition kinds the raw string is cast as is, so targetType must be
              // String or a supertype of it here.
              reVal = targetType.cast(currentVal);
            }
          }
        }
      }
      return reVal;
    } catch (final Throwable _t) {
      // Any Exception, including parse errors and ClassCastException from a wrong targetType, is
      // rethrown as GentoolRuntimeException carrying the original message; Errors pass through
      // unchanged.
      if (_t instanceof Exception) {
        final Exception ex = (Exception)_t;
        String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  /**
   * Parses an integer literal to long. A "0b" or "0B" prefix means binary ("0b101" gives 5);
   * anything else goes to Long.decode, which reads "0x1F" and "#1F" as 31, "017" as octal 15 and
   * "42" as decimal. Null or empty input fails the Assert with an IllegalArgumentException before
   * parsing.
   */
  public long convertToDecimal(final String strVal) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strVal);
    boolean _not = (!_isNullOrEmpty);
    Assert.isLegal(_not, "[convertToDecimal] string input must be not null or empty");
    long reVal = 0;
    try {
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(strVal);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        boolean _startsWith = strVal.toLowerCase().startsWith("0b");
        if (_startsWith) {
          reVal = Long.parseLong(strVal.substring(2), 2);
        } else {
          reVal = Long.decode(strVal);
        }
      }
      return reVal;
    } catch (final Throwable _t) {
      // Parse failures are NumberFormatException, not GentoolRuntimeException, so they take the
      // sneakyThrow branch and reach the caller unwrapped.
      if (_t instanceof GentoolRuntimeException) {
        final GentoolRuntimeException ex = (GentoolRuntimeException)_t;
        String _message = ex.getMessage();
        throw new GentoolRuntimeException(_message, ex);
      } else {
        throw Exceptions.sneakyThrow(_t);
      }
    }
  }
  
  /**
   * Uses the same counting rule as countConfigPC: list size for an empty paramName, else entries
   * with paramName present and equal to value when value is non-empty, and 0 when conName is
   * absent.
   */
  public long countTxContainerBuffer(final Map<String, List<ContainerParams>> map, final String conName, final String paramName, final String value) {
    long count = 0;
    if ((StringExtensions.isNullOrEmpty(paramName) && (map.get(conName) != null))) {
      count = map.get(conName).size();
    } else {
      boolean _and = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramName);
      boolean _not = (!_isNullOrEmpty);
      if (!_not) {
        _and = false;
      } else {
        List<ContainerParams> _get = map.get(conName);
        boolean _tripleNotEquals = (_get != null);
        _and = _tripleNotEquals;
      }
      if (_and) {
        List<ContainerParams> conList = map.get(conName);
        for (final ContainerParams e : conList) {
          String _get_1 = e.getParam().get(paramName);
          boolean _tripleNotEquals_1 = (_get_1 != null);
          if (_tripleNotEquals_1) {
            if ((StringExtensions.isNullOrEmpty(value) || ((!StringExtensions.isNullOrEmpty(value)) && value.equals(e.getParam().get(paramName))))) {
              count++;
            }
          }
        }
      } else {
        count = 0;
      }
    }
    return count;
  }
  
  /**
   * Adds up paramName across map[conName], counting a value of 0 as 1. Example: values "0", "3"
   * and a missing parameter give 1 + 3 = 4. Entries without the parameter are skipped.
   */
  public long countQueueSize(final Map<String, List<ContainerParams>> map, final String conName, final String paramName) {
    long count = 0;
    boolean _and = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramName);
    boolean _not = (!_isNullOrEmpty);
    if (!_not) {
      _and = false;
    } else {
      List<ContainerParams> _get = map.get(conName);
      boolean _tripleNotEquals = (_get != null);
      _and = _tripleNotEquals;
    }
    if (_and) {
      List<ContainerParams> conList = map.get(conName);
      for (final ContainerParams e : conList) {
        String _get_1 = e.getParam().get(paramName);
        final String value = _get_1;
        boolean _tripleNotEquals_1 = (value != null);
        if (_tripleNotEquals_1) {
          final Long queueSize = this.ipduMFormat.convertToLong(value);
          if (((queueSize).longValue() == 0)) {
            count++;
          } else {
            long _count = count;
            count = (_count + (queueSize).longValue());
          }
        }
      }
    } else {
      count = 0;
    }
    return count;
  }
  
  /**
   * Counts entries whose paramName equals value, minus those among them whose
   * IpduMContainerQueueSize is missing, 0 or 1, so the result is the number of matching entries
   * with a queue deeper than one. Example: three matches with sizes 4, 1 and missing give 3 - 2 =
   * 1. value must be non-null because equals is called on it.
   */
  public long countNoQueue(final Map<String, List<ContainerParams>> map, final String conName, final String paramName, final String value) {
    long countProcessingDeferred = 0;
    long countNotQueue = 0;
    boolean _and = false;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramName);
    boolean _not = (!_isNullOrEmpty);
    if (!_not) {
      _and = false;
    } else {
      List<ContainerParams> _get = map.get(conName);
      boolean _tripleNotEquals = (_get != null);
      _and = _tripleNotEquals;
    }
    if (_and) {
      List<ContainerParams> conList = map.get(conName);
      for (final ContainerParams e : conList) {
        // An entry without paramName compares against null and simply does not match.
        boolean _equals = value.equals(e.getParam().get(paramName));
        if (_equals) {
          countProcessingDeferred++;
          Map<String, String> _param = e.getParam();
          this.ipduMCons.getClass();
          String _get_1 = _param.get("IpduMContainerQueueSize");
          final String queueValue = _get_1;
          if ((queueValue != null)) {
            final Long queueSize = this.ipduMFormat.convertToLong(queueValue);
            if ((((queueSize).longValue() == 0) || ((queueSize).longValue() == 1))) {
              countNotQueue++;
            }
          } else {
            countNotQueue++;
          }
        }
      }
    } else {
      countNotQueue = 0;
    }
    return (countProcessingDeferred - countNotQueue);
  }
  
  /**
   * Merges the entries under every given container name and returns UINT16 when the combined count
   * exceeds MAX_BYTE, otherwise UINT8. Names absent from the map add nothing, and no names at all
   * gives UINT8.
   */
  public String countAssignType(final Map<String, List<ContainerParams>> map, final String... conNames) {
    String type = this.ipduMCons.UINT8;
    final ArrayList<ContainerParams> cons = CollectionLiterals.<ContainerParams>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(((Iterable<String>)Conversions.doWrapArray(conNames)));
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final String conName : conNames) {
        {
          List<ContainerParams> _xifexpression = null;
          List<ContainerParams> _get = map.get(conName);
          boolean _tripleNotEquals = (_get != null);
          if (_tripleNotEquals) {
            _xifexpression = map.get(conName);
          } else {
            final ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
            _xifexpression = _newArrayList;
          }
          final List<ContainerParams> listResult = _xifexpression;
          Iterables.<ContainerParams>addAll(cons, listResult);
        }
      }
    }
    int _size = cons.size();
    boolean _greaterThan = (_size > this.ipduMCons.MAX_BYTE);
    if (_greaterThan) {
      type = this.ipduMCons.UINT16;
    }
    return type;
  }
  
  /**
   * Reads the metadata support parameter from the general container and applies
   * validateBoolParamValueTrue, so a missing or invalid value yields false.
   */
  public boolean checkMetaDataSup(final EcucModuleConfigurationValues ipduM) {
    boolean _xblockexpression = false;
    {
      final AutosarEcucUtil autosarEcucUtil = IpduMDataUtil.autosarEcucUtil;
      final GContainer generalCon = autosarEcucUtil.getContainer(ipduM, this.ipduMCons.CONTAINER_IPDUM_GENERAL);
      AutosarEcucUtil _autosarEcucUtil = IpduMDataUtil.autosarEcucUtil;
      String _paramValueString = _autosarEcucUtil.getParamValueString(generalCon, this.ipduMCons.PARAM_METADATA_SUP);
      final String metaDataSup = _paramValueString;
      final boolean validTrue = this.validateBoolParamValueTrue(metaDataSup);
      boolean _xifexpression = false;
      if (validTrue) {
        _xifexpression = true;
      } else {
        _xifexpression = false;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Counts entries matching one or two parameters given as ";"-separated lists. With a single
   * name, every matching value in the list adds 1: value "A;B" against X="B" adds 1. With two or
   * more names, only the first two names and first two values are used, and both must match. An
   * empty paramName gives 0.
   */
  public int checkConfigedValue(final Map<String, List<ContainerParams>> map, final String conName, final String paramName, final String value) {
    int count = 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramName);
    if (_isNullOrEmpty) {
      return count;
    }
    boolean _and = false;
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramName);
    boolean _not = (!_isNullOrEmpty_1);
    if (!_not) {
      _and = false;
    } else {
      List<ContainerParams> _get = map.get(conName);
      boolean _tripleNotEquals = (_get != null);
      _and = _tripleNotEquals;
    }
    if (_and) {
      // value must be non-null, and when paramName names more than one parameter it must also
      // split into at least two parts.
      final String[] values = value.split(";");
      final String[] paramNames = paramName.split(";");
      List<ContainerParams> conList = map.get(conName);
      for (final ContainerParams e : conList) {
        int _length = paramNames.length;
        boolean _equals = (_length == 1);
        if (_equals) {
          // The whole paramName is used as the key here; with a single part it is the same as
          // paramNames[0].
          String _get_1 = e.getParam().get(paramName);
          boolean _tripleNotEquals_1 = (_get_1 != null);
          if (_tripleNotEquals_1) {
            for (final String item : values) {
              boolean _equals_1 = item.equals(e.getParam().get(paramName));
              if (_equals_1) {
                count++;
              }
            }
          }
        } else {
          final String val0 = e.getParam().get(paramNames[0]);
          final String val1 = e.getParam().get(paramNames[1]);
          if (((((val0 != null) && (val1 != null)) && values[0].equals(val0)) && values[1].equals(val1))) {
            count++;
          }
        }
      }
    } else {
      count = 0;
    }
    return count;
  }
  
  /**
   * First collects the distinct container Tx PDUs referenced by contained Tx PDUs whose collection
   * semantics equals IPDUM_COLLECT_LAST_IS_BEST. It then counts every contained Tx PDU, whatever
   * its own semantics, whose container short name matches one of those containers. Example:
   * container C with three contained PDUs, one of them last-is-best, adds 3.
   */
  public int getTxContainerHaveRefLastIsBest(final Map<String, List<ContainerParams>> map) {
    List<ContainerParams> _xifexpression = null;
    List<ContainerParams> _get = map.get(this.ipduMCons.CONTAINER_IPDUM_CONTED_TxPDU);
    boolean _tripleNotEquals = (_get != null);
    if (_tripleNotEquals) {
      _xifexpression = map.get("IpduMContainedTxPdu");
    } else {
      final ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      _xifexpression = _newArrayList;
    }
    final List<ContainerParams> containedTxPdus = _xifexpression;
    final List<GContainer> txContainers = CollectionLiterals.<GContainer>newArrayList();
    for (final ContainerParams containedTxPdu : containedTxPdus) {
      {
        final Map<String, String> param = containedTxPdu.getParam();
        final String semanatics = param.get(this.ipduMCons.PARAM_CONTEDTx_COLLECT_SEMANTIC);
        if ((semanatics != null)) {
          boolean _equals = this.ipduMCons.IPDUM_COLLECT_LAST_IS_BEST.equals(semanatics);
          if (_equals) {
            final AutosarEcucUtil autosarEcucUtil = IpduMDataUtil.autosarEcucUtil;
            EcucContainerValue _conValueName = containedTxPdu.getConValueName();
            final GContainer containerTx = autosarEcucUtil.getRefContainer(_conValueName, 
              this.ipduMCons.PARAM_CONTEDTx_CONTPDU_REF);
            // contains keeps a container from being collected twice when several last-is-best
            // contained PDUs point at it.
            if (((containerTx != null) && (!txContainers.contains(containerTx)))) {
              txContainers.add(containerTx);
            }
          }
        }
      }
    }
    // Keyed by short name, so the lookup below matches containers by name rather than by object.
    final HashMap<String, List<ContainerParams>> mapContainedRefContainers = this.mapContainedRef(containedTxPdus);
    int count = 0;
    for (final GContainer txContainer : txContainers) {
      {
        List<ContainerParams> _get_1 = mapContainedRefContainers.get(txContainer.gGetShortName());
        boolean _tripleNotEquals_1 = (_get_1 != null);
        if (_tripleNotEquals_1) {
          int _count = count;
          int _size = mapContainedRefContainers.get(txContainer.gGetShortName()).size();
          count = (_count + _size);
        }
      }
    }
    return count;
  }
  
  /**
   * Groups contained Tx PDUs by the short name of the container reached through
   * IpduMContainedTxInContainerPduRef. Each new entry is put in front of the earlier ones, so each
   * list is in reverse input order. Contained PDUs whose reference does not resolve are left out.
   */
  private HashMap<String, List<ContainerParams>> mapContainedRef(final List<ContainerParams> ipduMContainedTxPdus) {
    final HashMap<String, List<ContainerParams>> mapContained = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    for (final ContainerParams contained : ipduMContainedTxPdus) {
      {
        final GContainer container = this.autosarEcucUtil.getRefContainer(contained.getConValueName(), 
          "IpduMContainedTxInContainerPduRef");
        if ((container != null)) {
          final ArrayList<ContainerParams> arr = CollectionLiterals.<ContainerParams>newArrayList();
          arr.add(contained);
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mapContained.get(container.gGetShortName()));
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            arr.addAll(mapContained.get(container.gGetShortName()));
          }
          mapContained.put(container.gGetShortName(), arr);
        }
      }
    }
    return mapContained;
  }
  
  /**
   * Runs the same collection step as getTxContainerHaveRefLastIsBest but returns how many distinct
   * containers it found rather than how many contained PDUs they hold.
   */
  public int countTxContainerHaveRefLastIsBest(final Map<String, List<ContainerParams>> map) {
    List<ContainerParams> _xifexpression = null;
    List<ContainerParams> _get = map.get(this.ipduMCons.CONTAINER_IPDUM_CONTED_TxPDU);
    boolean _tripleNotEquals = (_get != null);
    if (_tripleNotEquals) {
      _xifexpression = map.get("IpduMContainedTxPdu");
    } else {
      final ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      _xifexpression = _newArrayList;
    }
    final List<ContainerParams> containedTxPdus = _xifexpression;
    final List<GContainer> txContainers = CollectionLiterals.<GContainer>newArrayList();
    for (final ContainerParams containedTxPdu : containedTxPdus) {
      {
        final Map<String, String> param = containedTxPdu.getParam();
        final String semanatics = param.get(this.ipduMCons.PARAM_CONTEDTx_COLLECT_SEMANTIC);
        if ((semanatics != null)) {
          boolean _equals = this.ipduMCons.IPDUM_COLLECT_LAST_IS_BEST.equals(semanatics);
          if (_equals) {
            final AutosarEcucUtil autosarEcucUtil = IpduMDataUtil.autosarEcucUtil;
            EcucContainerValue _conValueName = containedTxPdu.getConValueName();
            final GContainer containerTx = autosarEcucUtil.getRefContainer(_conValueName, 
              this.ipduMCons.PARAM_CONTEDTx_CONTPDU_REF);
            if (((containerTx != null) && (!txContainers.contains(containerTx)))) {
              txContainers.add(containerTx);
            }
          }
        }
      }
    }
    return txContainers.size();
  }
  
  /**
   * Counts entries whose paramName, read as a double, is strictly greater than value read as a
   * double. Example: value "8" against parameters "4", "8", "16" gives 1. Non-numeric strings make
   * Double.valueOf throw NumberFormatException, and an empty paramName returns 0 at once.
   */
  public int checkConfigedGreaterValue(final Map<String, List<ContainerParams>> map, final String conName, final String paramName, final String value, final GeneratorUtil genUtil) {
    int count = 0;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramName);
    if (_isNullOrEmpty) {
      return count;
    }
    boolean _and = false;
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(paramName);
    boolean _not = (!_isNullOrEmpty_1);
    if (!_not) {
      _and = false;
    } else {
      List<ContainerParams> _get = map.get(conName);
      boolean _tripleNotEquals = (_get != null);
      _and = _tripleNotEquals;
    }
    if (_and) {
      List<ContainerParams> conList = map.get(conName);
      for (final ContainerParams e : conList) {
        String _get_1 = e.getParam().get(paramName);
        boolean _tripleNotEquals_1 = (_get_1 != null);
        if (_tripleNotEquals_1) {
          // value is parsed again for every entry that has the parameter, so a bad value only
          // fails once such an entry is found.
          final Double valueDouble = Double.valueOf(value);
          final Double paramDouble = Double.valueOf(e.getParam().get(paramName));
          boolean _lessThan = (((Comparable<Double>)valueDouble).compareTo(paramDouble) < 0);
          if (_lessThan) {
            count++;
          }
        }
      }
    }
    return count;
  }
  
  /**
   * Sorts the list in place by the number formed from all digits of each string, so "Pdu10" comes
   * after "Pdu2" and "a1b2" counts as 12. The comparator returns the int difference of the two
   * numbers.
   */
  public void sortShortName(final List<String> arr) {
    abstract class NumberComparator implements Comparator<String> {
      abstract int extractInt(final String s);
    }
    
    final NumberComparator comparator = new NumberComparator() {
      @Override
      public int compare(final String arg0, final String arg1) {
        final int num1 = this.extractInt(arg0);
        final int num2 = this.extractInt(arg1);
        return (num1 - num2);
      }
      
      @Override
      public int extractInt(final String s) {
        IpduMDataUtil.this.ipduMCons.getClass();
        // Removing every non-digit leaves an empty string for names without digits; only an empty
        // input string is short-cut to 0.
        final String num = s.replaceAll("\\D", "");
        final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(s);
        if (_isNullOrEmpty) {
          return 0;
        }
        return IpduMDataUtil.this.ipduMFormat.convertToLong(num).intValue();
      }
    };
    arr.sort(comparator);
  }
  
  /**
   * Returns the ContainerParams ordered by the digits in each container's short name, using
   * extractNumber. The long difference is cut to int to give the comparison result.
   */
  public List<ContainerParams> sortListCon(final List<ContainerParams> arr) {
    return IterableExtensions.<ContainerParams>sortWith(arr, new Comparator<ContainerParams>() {
      @Override
      public int compare(final ContainerParams arg0, final ContainerParams arg1) {
        final long num1 = IpduMDataUtil.this.extractNumber(arg0.getConValueName().gGetShortName());
        final long num2 = IpduMDataUtil.this.extractNumber(arg1.getConValueName().gGetShortName());
        return Long.valueOf((num1 - num2)).intValue();
      }
    });
  }
  
  /**
   * Joins all digits of s into a number: "Container_3" gives 3, "Tx" gives 0. Both an empty string
   * and a string without digits give 0 before convertToLong is reached.
   */
  public long extractNumber(final String s) {
    this.ipduMCons.getClass();
    final String num = s.replaceAll("\\D", "");
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(s);
    if (_isNullOrEmpty) {
      return 0;
    }
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(num);
    boolean _not = (!_isNullOrEmpty_1);
    if (_not) {
      return this.ipduMFormat.convertToLong(num);
    }
    return 0;
  }
  
  /**
   * Appends a one-entry map {key: value} to data and returns the result of List.add.
   */
  public boolean putData(final List<HashMap<String, String>> data, final String key, final String value) {
    boolean _xblockexpression = false;
    {
      final HashMap<String, String> hm = new HashMap<String, String>();
      hm.put(key, value);
      _xblockexpression = data.add(hm);
    }
    return _xblockexpression;
  }
  
  /**
   * True when s holds at least one digit anywhere ("a1" is true, "abc" and "" are false); it does
   * not check that the whole string is a number.
   */
  public boolean checkValidNumber(final String s) {
    this.ipduMCons.getClass();
    final String num = s.replaceAll("\\D", "");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(num);
    if (_isNullOrEmpty) {
      return false;
    }
    return true;
  }
  
  /**
   * Maps input to IPDUM_TRUE when it is a true-like boolean string or equals value, and to
   * IPDUM_FALSE otherwise, including for null or empty input. value lets callers name one more
   * string that counts as true.
   */
  public String getValueBoolean(final String input, final String value) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(input);
    if (_isNullOrEmpty) {
      return this.ipduMCons.IPDUM_FALSE;
    }
    boolean _or = false;
    boolean _validateBoolParamValueTrue = this.validateBoolParamValueTrue(input);
    if (_validateBoolParamValueTrue) {
      _or = true;
    } else {
      boolean _equals = ((value != null) && value.equals(input));
      _or = _equals;
    }
    if (_or) {
      return this.ipduMCons.IPDUM_TRUE;
    }
    return this.ipduMCons.IPDUM_FALSE;
  }
  
  /**
   * Returns true only for a non-null string that AutosarStringUtil accepts as a boolean and that
   * is "false" in any case or exactly "STD_OFF"; null, invalid and true-like strings give false.
   */
  public boolean validateBoolParamValueFalse(final String paramValue) {
    boolean _and = false;
    if (!(paramValue != null)) {
      _and = false;
    } else {
      boolean _isValidBooleanString = AutosarStringUtil.isValidBooleanString(paramValue);
      _and = _isValidBooleanString;
    }
    if (_and) {
      if (((!"false".equalsIgnoreCase(paramValue)) && (!"STD_OFF".equals(paramValue)))) {
        return false;
      }
      return true;
    }
    return false;
  }
}
