/*
 * Validation helpers for IpduM configuration. Most checks take a map from container definition
 * name to a list of ContainerParams entries, each pairing a model container value with its
 * parameter strings. They answer with a boolean, a list of error or info strings, or grouped data.
 * Three families of helpers are shared: calculatePos turns a position and length into a bit range
 * for the segment checks, getAllRefPdu resolves reference targets for the Com and PduR lookups,
 * and getGroupHeadsize groups contained PDUs by their referenced container for the offset and
 * duplicate-id checks. No state changes between calls, so the methods can run in any order.
 */
package com.garrelix.odin.generator.bsw.ipdum.common;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMDataUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class IpduMCommonValidate {
  /**
   * Shared constants holder; here only its INF0520004 message format is read, for the trailing
   * continuous run reported by checkContinuousManner.
   */
  private final static IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

  /**
   * Resolves reference parameters, sub-containers and parameter value strings of model containers
   * for nearly every check below.
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private final static IpduMDataUtil ipduMData = IpduMDataUtil.INSTANCE;

  /**
   * Injected helper that converts numeric parameter strings to long values and gives access to the
   * loaded module list and per-module container maps.
   */
  private GeneratorUtil genUtil;

  public IpduMCommonValidate(final GeneratorUtil genUtil) {
    this.genUtil = genUtil;
  }

  /**
   * The values of a PDU Handle ID parameter shall be unique and sequential,
   * beginning with 0 and going up sequentially. Returns true if this is not satisfied.
   */
  public boolean checkUniqueAndSequential(final Map<String, List<ContainerParams>> map,
      final List<String> containers, final List<String> params) {
    // containers and params are parallel lists: the handle id of containers.get(i) is read from
    // the parameter named params.get(i), so both lists must have the same length.
    List<Long> handleIds = CollectionLiterals.<Long>newArrayList();
    Long handleId = null;
    for (int _i = 0; _i < containers.size(); _i++) {
      List<ContainerParams> containerListOrEmpty = null;
      // A container name with no entries in the map is treated as an empty list, so it adds no ids
      // instead of failing.
      List<ContainerParams> _get = map.get(containers.get(_i));
      if (_get != null) {
        containerListOrEmpty = _get;
      } else {
        ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
        containerListOrEmpty = _newArrayList;
      }
      final List<ContainerParams> containerList = containerListOrEmpty;
      for (final ContainerParams container : containerList) {
        {
          // Entries that lack the parameter are skipped, so only configured ids take part in the
          // uniqueness and sequence rules.
          final String paramValue = container.getParam().get(params.get(_i));
          if (paramValue != null) {
            handleId = genUtil.convertToDecimal(paramValue);
            // A repeated id fails at once, before the sort, because the later steps would not
            // detect duplicates.
            boolean _contains = handleIds.contains(handleId);
            if (_contains) {
              return true;
            }
            handleIds.add(handleId);
          }
        }
      }
    }
    // Sorting lets the sequence test compare neighbours only. With no ids at all the method falls
    // through to false, so an empty configuration passes.
    handleIds = IterableExtensions.<Long>sort(handleIds);
    int _size = handleIds.size();
    boolean _contains_1 = handleIds.contains(Long.valueOf(0));
    boolean _not = (!_contains_1);
    // A non-empty set must contain 0; for example {1, 2} fails here, while {0, 1, 2} goes on to
    // the gap test.
    if (((_size != 0) && _not)) {
      return true;
    }
    // Each id must be exactly one more than the one before it; for {0, 1, 3}, 1 + 1 differs from
    // 3, so the method returns true.
    for (int _i_1 = 0; _i_1 < (handleIds.size() - 1); _i_1++) {
      {
        long _add = ((handleIds.get(_i_1)) + 1);
        Long _get_1 = handleIds.get((_i_1 + 1));
        final boolean _not_1 = (_add != (_get_1).longValue());
        if (_not_1) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Gathers the entries of every named container into one list, resolves the reference parameter
   * paramName on each and returns the targets in that order. A null map gives an empty list, and
   * unresolved references are left out, so the result never holds null.
   */
  public ArrayList<GContainer> getAllRefPdu(final Map<String, List<ContainerParams>> data,
      final List<String> containerNames, final String paramName) {
    ArrayList<ContainerParams> containerList = CollectionLiterals.<ContainerParams>newArrayList();
    if (data == null) {
      return CollectionLiterals.<GContainer>newArrayList();
    }
    ArrayList<GContainer> containers = CollectionLiterals.<GContainer>newArrayList();
    for (final String containerName : containerNames) {
      List<ContainerParams> containerListOrEmpty = null;
      List<ContainerParams> _get = data.get(containerName);
      if (_get != null) {
        containerListOrEmpty = _get;
      } else {
        ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
        containerListOrEmpty = _newArrayList;
      }
      Iterables.<ContainerParams>addAll(containerList, containerListOrEmpty);
    }
    for (final ContainerParams element : containerList) {
      GContainer containerRef = null;
      containerRef = autosarEcucUtil.getRefContainer(element.getConValueName(), paramName);
      if (containerRef != null) {
        containers.add(containerRef);
      }
    }
    return containers;
  }

  /**
   * In case the Value of Parameter IpduMRxDirectComInvocation in IpduMPublishedInformation
   * is set to true, then values of Reference Parameter IpduMTxStaticPduRef in IpduMTxStaticPart
   * and of Reference Parameter IpduMTxDynamicPduRef in IpduMTxDynamicPart
   * shall be equal to one of the I-PDUs in the Com.
   */
  public List<String> checkIpduMRxDirectComInvocation(final Map<String, List<ContainerParams>> mapData) {
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    // The two lists are parallel: static parts are checked through IpduMTxStaticPduRef and dynamic
    // parts through IpduMTxDynamicPduRef.
    final List<String> containers = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IpduMTxStaticPart", "IpduMTxDynamicPart"));
    final List<String> parameters = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("IpduMTxStaticPduRef", "IpduMTxDynamicPduRef"));
    // When direct Com invocation is off, no check runs and the empty list is returned.
    boolean _directComInvocation = this.getDirectComInvocation(mapData);
    if (_directComInvocation) {
      // Targets are collected once and reused for every part; if no Com module is found this list
      // is empty, so every part is reported.
      final ArrayList<GContainer> refComs = this.getAllRefModuleCom();
      for (int _i = 0; _i < containers.size(); _i++) {
        List<ContainerParams> containerListOrEmpty = null;
        List<ContainerParams> _get = mapData.get(containers.get(_i));
        if (_get != null) {
          containerListOrEmpty = _get;
        } else {
          ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
          containerListOrEmpty = _newArrayList;
        }
        final List<ContainerParams> containerList = containerListOrEmpty;
        for (final ContainerParams container : containerList) {
          {
            // A part whose reference does not resolve yields null, and since getAllRefPdu never
            // adds null, such a part is always reported as well.
            final GContainer containerRef = autosarEcucUtil.getRefContainer(container.getConValueName(), parameters.get(_i));
            boolean _contains = refComs.contains(containerRef);
            final boolean _not = (!_contains);
            if (_not) {
              // The message names the reference parameter and the short name of the IpduM part
              // that holds it.
              listError.add(String.format("ERR0520020: Value of reference parameter '%s' in the I-PDU %s does not have an equivalent \r\n            I-PDU in the Com module.", parameters.get(_i), container.getConValueName().getShortName()));
            }
          }
        }
      }
      return listError;
    }
    return listError;
  }

  /**
   * Locates the module whose definition short name is Com and returns the targets of ComPduIdRef
   * in all its ComIPdu containers. A null module list or no Com module leaves the data null, which
   * getAllRefPdu turns into an empty list.
   */
  public ArrayList<GContainer> getAllRefModuleCom() {
    final List<EcucModuleConfigurationValues> moduleList = genUtil.getListModule();
    EcucModuleConfigurationValues foundModuleCom = null;
    if (moduleList!= null) {
      // findFirst keeps only the first module whose definition is named Com; any later module of
      // the same definition is ignored.
      foundModuleCom=IterableExtensions.<EcucModuleConfigurationValues>findFirst(moduleList, ((EcucModuleConfigurationValues module) -> {
        String _shortName = module.gGetDefinition().gGetShortName();
        return _shortName.equals("Com");
      }));
    }
    final EcucModuleConfigurationValues com = foundModuleCom;
    Map<String, List<ContainerParams>> comData = null;
    if (com!= null) {
      comData=genUtil.findContainerValue(com);
    }
    final List<String> containerNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("ComIPdu"));
    return this.getAllRefPdu(comData, containerNames, "ComPduIdRef");
  }

  /**
   * Same lookup as getAllRefModuleCom but for the PduR module, collecting the targets of the
   * caller's reference parameter from both source and destination PDU containers.
   */
  public ArrayList<GContainer> getAllRefModulePdur(final String paramName) {
    final List<EcucModuleConfigurationValues> moduleList = genUtil.getListModule();
    EcucModuleConfigurationValues foundModulePduR = null;
    if (moduleList!= null) {
      foundModulePduR=IterableExtensions.<EcucModuleConfigurationValues>findFirst(moduleList, ((EcucModuleConfigurationValues module) -> {
        String _shortName = module.gGetDefinition().gGetShortName();
        return _shortName.equals("PduR");
      }));
    }
    final EcucModuleConfigurationValues pdur = foundModulePduR;
    Map<String, List<ContainerParams>> pdurData = null;
    if (pdur!= null) {
      pdurData=genUtil.findContainerValue(pdur);
    }
    // Source containers come before destination containers in the returned list, following the
    // order of these names.
    final List<String> containerNames = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("PduRSrcPdu", "PduRDestPdu"));
    return this.getAllRefPdu(pdurData, containerNames, paramName);
  }

  /**
   * Reports whether IpduMRxDirectComInvocation is set to true. A missing or empty
   * IpduMPublishedInformation list gives false.
   */
  public boolean getDirectComInvocation(final Map<String, List<ContainerParams>> mapData) {
    List<ContainerParams> listOrEmpty = null;
    List<ContainerParams> _get = mapData.get("IpduMPublishedInformation");
    if (_get != null) {
      listOrEmpty = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty = _newArrayList;
    }
    final List<ContainerParams> publishInfos = listOrEmpty;
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(publishInfos);
    final boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Only the first IpduMPublishedInformation entry is consulted; any others are ignored.
      final boolean isDirectInvoke = ipduMData.validateBoolParamValueTrue(publishInfos.get(0).getParam().get("IpduMRxDirectComInvocation"));
      if (isDirectInvoke) {
        return true;
      }
    }
    return false;
  }

  /**
   * Collects the referenced container, the parameter name and the container short name
   * of each container whose condition parameters (if any are given) hold a true value.
   */
  public List<HashMap<String, Object>> checkConfigComIPduHandleId(final Map<String, List<ContainerParams>> ipduMMap, final String containerName, final String paramName, final List<String> conditionChecks) {
    List<HashMap<String, Object>> outputs = CollectionLiterals.<HashMap<String, Object>>newArrayList();
    List<ContainerParams> containerListOrEmpty = null;
    List<ContainerParams> _get = ipduMMap.get(containerName);
    if (_get != null) {
      containerListOrEmpty = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      containerListOrEmpty = _newArrayList;
    }
    final List<ContainerParams> containerList = containerListOrEmpty;
    GContainer refContainer = null;
    for (final ContainerParams container : containerList) {
      {
        // The entry is kept when no condition parameters are given, or when at least one of them
        // holds a true value. Later true results only set the same flag again.
        boolean condition = false;
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(conditionChecks);
        if (_isNullOrEmpty) {
          condition = true;
        } else {
          for (final String conditionCheck : conditionChecks) {
            final boolean isValid = ipduMData.validateBoolParamValueTrue(container.getParam().get(conditionCheck));
            if (isValid) {
              condition = true;
            }
          }
        }
        if (condition) {
          // value_ref may be null when the reference is not set; the entry is still added, so
          // readers of the map must handle a null target.
          refContainer = autosarEcucUtil.getRefContainer(container.getConValueName(), paramName);
          final HashMap<String, Object> map = CollectionLiterals.<String, Object>newHashMap();
          // The keys are plain strings, so any reader of these maps must use exactly the same
          // spellings, including paremeter_ref.
          map.put("value_ref", refContainer);
          map.put("paremeter_ref", paramName);
          map.put("container_ref", container.getConValueName().getShortName());
          outputs.add(map);
        }
      }
    }
    return outputs;
  }

  /**
   * Returns true if there are no segments, or if at least one segment
   * covers the position and length of the IpduMSelectorField.
   */
  public boolean checkSegment(final GContainer con, final String paramName, final String byteOrder) {
    ArrayList<GContainer> containerChildren = autosarEcucUtil.getSubContainers(con, paramName);
    // The selector field range is computed with the same byte-order rules as the segments, so both
    // ranges can be compared directly.
    final GContainer selectField = autosarEcucUtil.getSubContainer(con, "IpduMSelectorField");
    HashMap<String, Long> caculatePos = this.calculatePos(selectField, "IpduMSelectorFieldPosition", "IpduMSelectorFieldLength", byteOrder);
    Object _default = null;
    Long _get = caculatePos.get("startPos");
    if (_get != null) {
      _default = _get;
    } else {
      _default = "0";
    }
    // If the selector field or its position or length is missing, calculatePos returns an empty
    // map, and both bounds fall back to 0 through the string default.
    final Long startPos = Long.parseLong(_default.toString());
    Object _default_1 = null;
    Long _get_1 = caculatePos.get("endPos");
    if (_get_1 != null) {
      _default_1 = _get_1;
    } else {
      _default_1 = "0";
    }
    final Long endPos = Long.parseLong(_default_1.toString());
    boolean isValid = false;
    // A container with no segments of this kind passes outright.
    int _size = containerChildren.size();
    boolean _notEquals = (_size != 0);
    if (_notEquals) {
      for (final GContainer container : containerChildren) {
        {
          caculatePos = this.calculatePos(container, "IpduMSegmentPosition", "IpduMSegmentLength", byteOrder);
          Object _default_2 = null;
          Long _get_2 = caculatePos.get("startPos");
          if (_get_2 != null) {
            _default_2 = _get_2;
          } else {
            _default_2 = "0";
          }
          final Long start = Long.parseLong(_default_2.toString());
          Object _default_3 = null;
          Long _get_3 = caculatePos.get("endPos");
          if (_get_3 != null) {
            _default_3 = _get_3;
          } else {
            _default_3 = "0";
          }
          final Long end = Long.parseLong(_default_3.toString());
          // A segment covers the selector when it starts at or before it and ends at or after it;
          // for example, segment [0, 16) covers selector [4, 8), while [6, 16) does not.
          int _compareTo = start.compareTo(startPos);
          if ((_compareTo <= 0)) {
            int _compareTo_1 = end.compareTo(endPos);
            if ((_compareTo_1 >= 0)) {
              isValid = true;
            }
          }
        }
      }
      return isValid;
    } else {
      // Reached only for an empty segment list, and gives true.
      isValid = true;
    }
    return isValid;
  }

  /**
   * Computes the bit range of a field from its position parameter params[0], its length parameter
   * params[1] and the byte order params[2]. It returns startPos, endPos (exclusive) and endByte,
   * the number of bytes needed to hold the field. Any other byte order string than LITTLE_ENDIAN
   * takes the second branch.
   */
  public HashMap<String, Long> calculatePos(final GContainer con, final String... params) {
    final HashMap<String, Long> result = CollectionLiterals.<String, Long>newHashMap();
    final String pos = autosarEcucUtil.getParamValueString(con, params[0]);
    final String len = autosarEcucUtil.getParamValueString(con, params[1]);
    // Either parameter missing gives an empty map; every caller then reads 0 for the missing keys.
    if (((pos != null) && (len != null))) {
      final long position = genUtil.convertToDecimal(pos);
      final int length = Long.valueOf(genUtil.convertToDecimal(len)).intValue();
      long startPos = position;
      long endPos = 0;
      long endByte = 0;
      final boolean isLittleEndian = "LITTLE_ENDIAN".equals(params[2]);
      // Little endian keeps the position as the start. For position 4, length 12: endPos = 16 and
      // endByte = ceil(16 / 8) = 2.
      if (isLittleEndian) {
        endPos = (startPos + length);
        endByte = Math.round(Math.ceil(((endPos) / 8.0)));
      } else {
        // In the other branch, the bit index within the byte plus one (position % 8 + 1) is held
        // in endPos for a moment to count how many bits fit in the first byte.
        long _modulo = (position % 8);
        long _plus = (_modulo + 1);
        endPos = _plus;
        // endByte is the bytes spanned from the first byte plus the byte index of the position.
        // For position 7, length 16: (16 - 8) / 8 + 1 = 2 and 7 / 8 = 0, giving endByte 2.
        long _round = Math.round(Math.ceil((((length - endPos) / 8.0) + 1)));
        long _divide = (position / 8);
        endByte = (_round + _divide);
        double _floor = Math.floor((position / 8.0));
        double _multiply = (_floor * 8);
        double _plus_1 = (_multiply + 7);
        double _modulo_1 = (position % 8.0);
        // The start bit is mirrored within its byte, so bit 7 of byte 0 maps to 0 and bit 3 maps
        // to 4. For position 3, length 4 this gives the range [4, 8) with endByte 1.
        startPos = Math.round((_plus_1 - _modulo_1));
        endPos = (startPos + length);
      }
      result.put("startPos", Long.valueOf(startPos));
      result.put("endPos", Long.valueOf(endPos));
      result.put("endByte", Long.valueOf(endByte));
      return result;
    }
    return CollectionLiterals.<String, Long>newHashMap();
  }

  /**
   * Returns true when any two segments, taken from all the named sub-container kinds together,
   * share at least one bit; otherwise returns false, including when there are fewer than two
   * segments.
   */
  public boolean checkOverlapSegment(final GContainer con, final List<String> paramNames, final String byteOrder) {
    final List<HashMap<String, Long>> maps = CollectionLiterals.<HashMap<String, Long>>newArrayList();
    final List<GContainer> containers = CollectionLiterals.<GContainer>newArrayList();
    for (final String paramName : paramNames) {
      ArrayList<GContainer> listOrEmpty = null;
      ArrayList<GContainer> _subContainers = autosarEcucUtil.getSubContainers(con, paramName);
      if (_subContainers != null) {
        listOrEmpty = _subContainers;
      } else {
        ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
        listOrEmpty = _newArrayList;
      }
      containers.addAll(listOrEmpty);
    }
    // Ranges are computed first so that each pair can be compared without recomputing; segments
    // lacking position or length count as [0, 0).
    for (final GContainer container : containers) {
      maps.add(this.calculatePos(container, "IpduMSegmentPosition", "IpduMSegmentLength", byteOrder));
    }
    for (int _i = 0; _i < maps.size(); _i++) {
      {
        Object _default = null;
        Long _get = maps.get(_i).get("startPos");
        if (_get != null) {
          _default = _get;
        } else {
          _default = "0";
        }
        // The string default feeds Long.parseLong, so a missing key yields 0 instead of a
        // NullPointerException.
        final Long startPos = Long.parseLong(_default.toString());
        Object _default_1 = null;
        Long _get_1 = maps.get(_i).get("endPos");
        if (_get_1 != null) {
          _default_1 = _get_1;
        } else {
          _default_1 = "0";
        }
        final Long endPos = Long.parseLong(_default_1.toString());
        for (int _j = (_i + 1); _j < maps.size(); _j++) {
          {
            Object _default_2 = null;
            Long _get_2 = maps.get(_j).get("startPos");
            if (_get_2 != null) {
              _default_2 = _get_2;
            } else {
              _default_2 = "0";
            }
            final Long start = Long.parseLong(_default_2.toString());
            Object _default_3 = null;
            Long _get_3 = maps.get(_j).get("endPos");
            if (_get_3 != null) {
              _default_3 = _get_3;
            } else {
              _default_3 = "0";
            }
            final Long end = Long.parseLong(_default_3.toString());
            // The shared length is min(end) - max(start), clamped at 0. [0, 8) and [4, 12) share 4
            // bits and count as overlapping; [0, 8) and [8, 16) share 0 and do not.
            long _min = Math.min((endPos).longValue(), (end).longValue());
            long _max = Math.max((startPos).longValue(), (start).longValue());
            long _minus = (_min - _max);
            long _max_1 = Math.max(0, _minus);
            if ((_max_1 > 0)) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Returns the largest endByte over all segments of the named kinds, the byte count they need;
   * with no segments, or none with position and length, it returns 0.
   */
  public long getMaxLengthSegment(final GContainer con, final List<String> paramNames, final String byteOrder) {
    long caculateLength = 0;
    final List<HashMap<String, Long>> maps = CollectionLiterals.<HashMap<String, Long>>newArrayList();
    final List<GContainer> containers = CollectionLiterals.<GContainer>newArrayList();
    for (final String paramName : paramNames) {
      ArrayList<GContainer> listOrEmpty = null;
      ArrayList<GContainer> _subContainers = autosarEcucUtil.getSubContainers(con, paramName);
      if (_subContainers != null) {
        listOrEmpty = _subContainers;
      } else {
        ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
        listOrEmpty = _newArrayList;
      }
      containers.addAll(listOrEmpty);
    }
    for (final GContainer container : containers) {
      maps.add(this.calculatePos(container, "IpduMSegmentPosition", "IpduMSegmentLength", byteOrder));
    }
    for (int _i = 0; _i < maps.size(); _i++) {
      {
        Object _default = null;
        Long _get = maps.get(_i).get("endByte");
        if (_get != null) {
          _default = _get;
        } else {
          _default = "0";
        }
        final Long endByte = Long.parseLong(_default.toString());
        // Keeps a running maximum; for two segments ending in bytes 2 and 5 the result is 5.
        if ((endByte > caculateLength)) {
          caculateLength = endByte;
        }
      }
    }
    return caculateLength;
  }

  /**
   * Returns true only when IpduMRxTimeBase is exactly 0 and at least one container Rx PDU uses
   * deferred processing. An empty or missing time base gives false.
   */
  public boolean checkConfigureRxTimeBase(final Map<String, List<ContainerParams>> mapData) {
    // Requires IpduMGeneral to be present with at least one entry; a missing key or an empty list
    // throws.
    final ContainerParams conGeneral = mapData.get("IpduMGeneral").get(0);
    final String configRxTimeBase = conGeneral.getParam().get("IpduMRxTimeBase");
    List<ContainerParams> listOrEmpty = null;
    List<ContainerParams> _get = mapData.get("IpduMContainerRxPdu");
    if (_get != null) {
      listOrEmpty = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty = _newArrayList;
    }
    final List<ContainerParams> rxContainers = listOrEmpty;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(configRxTimeBase);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Double.valueOf throws NumberFormatException on text that is not a number, so the time base
      // must be numeric when set.
      final Double timeBase = Double.valueOf(configRxTimeBase);
      boolean _equals = (timeBase.doubleValue() == 0.0);
      if (_equals) {
        for (final ContainerParams rxContainer : rxContainers) {
          {
            final String pduProcess = rxContainer.getParam().get("IpduMContainerPduProcessing");
            // The first deferred container is enough; the scan stops there.
            final boolean _equals_1 = "IPDUM_PROCESSING_DEFERRED".equals(pduProcess);
            if (_equals_1) {
              return true;
            }
          }
        }
      } else {
        return false;
      }
    } else {
      return false;
    }
    return false;
  }

  /**
   * Returns true only when IpduMTxTimeBase is exactly 0 and some Tx timing is configured: a
   * container queue size, a container send timeout above 0, or any contained send timeout. A
   * non-zero, empty or missing time base gives false.
   */
  public boolean checkConfigureTxTimeBase(final Map<String, List<ContainerParams>> mapData) {
    final ContainerParams conGeneral = mapData.get("IpduMGeneral").get(0);
    final String configTxTimeBase = conGeneral.getParam().get("IpduMTxTimeBase");
    List<ContainerParams> listOrEmpty = null;
    List<ContainerParams> _get = mapData.get("IpduMContainerTxPdu");
    if (_get != null) {
      listOrEmpty = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty = _newArrayList;
    }
    final List<ContainerParams> txContainers = listOrEmpty;
    List<ContainerParams> listOrEmpty_1 = null;
    List<ContainerParams> _get_1 = mapData.get("IpduMContainedTxPdu");
    if (_get_1 != null) {
      listOrEmpty_1 = _get_1;
    } else {
      ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty_1 = _newArrayList_1;
    }
    final List<ContainerParams> txContaineds = listOrEmpty_1;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(configTxTimeBase);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // The time base and the container send timeouts are parsed as doubles, so values like 0.0
      // also count as zero.
      final Double timeBase = Double.valueOf(configTxTimeBase);
      boolean _equals = (timeBase.doubleValue() == 0.0);
      if (_equals) {
        for (final ContainerParams txContainer : txContainers) {
          {
            final String sendTimeout = txContainer.getParam().get("IpduMContainerTxSendTimeout");
            final String contQueSize = txContainer.getParam().get("IpduMContainerQueueSize");
            // Any non-empty queue size counts, whatever its value, and it is checked before the
            // send timeout of the same container.
            final boolean queue_empty = StringExtensions.isNullOrEmpty(contQueSize);
            final boolean queueSet = (!queue_empty);
            if (queueSet) {
              return true;
            }
            final boolean cont_empty = StringExtensions.isNullOrEmpty(sendTimeout);
            final boolean contSet = (!cont_empty);
            if (contSet) {
              // A send timeout of 0 does not count; only values greater than 0 do.
              final Double sendTimeoutLng = Double.valueOf(sendTimeout);
              if ((sendTimeoutLng > 0)) {
                return true;
              }
            }
          }
        }
        for (final ContainerParams txContained : txContaineds) {
          {
            final String timeoutContained = txContained.getParam().get("IpduMContainedTxPduSendTimeout");
            // For contained PDUs, any non-null timeout counts, even 0 or an empty string.
            if ((timeoutContained != null)) {
              return true;
            }
          }
        }
      } else {
        return false;
      }
    } else {
      return false;
    }
    return false;
  }

  /**
   * Mirror of checkConfigureDynamicPartExistIsTrue: returns true when IpduMStaticPartExists is not
   * true while some Rx indication or Tx request still has a static part.
   */
  public boolean checkConfigureDynamicPartExistIsFalse(final Map<String, List<ContainerParams>> mapData) {
    final ContainerParams conGeneral = mapData.get("IpduMGeneral").get(0);
    // Also requires at least one IpduMGeneral entry; a missing key or empty list throws.
    final boolean configPartExist = ipduMData.validateBoolParamValueTrue(conGeneral.getParam().get("IpduMStaticPartExists"));
    List<ContainerParams> listOrEmpty = null;
    List<ContainerParams> _get = mapData.get("IpduMRxIndication");
    if (_get != null) {
      listOrEmpty = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty = _newArrayList;
    }
    final List<ContainerParams> rxIndications = listOrEmpty;
    List<ContainerParams> listOrEmpty_1 = null;
    List<ContainerParams> _get_1 = mapData.get("IpduMTxRequest");
    if (_get_1 != null) {
      listOrEmpty_1 = _get_1;
    } else {
      ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty_1 = _newArrayList_1;
    }
    final List<ContainerParams> txRequests = listOrEmpty_1;
    // When the flag is true, this check has nothing to report and gives false.
    if ((!configPartExist)) {
      for (final ContainerParams rxIndication : rxIndications) {
        {
          // Rx indications are scanned before Tx requests; the first static part found ends the
          // search.
          final ArrayList<GContainer> staticParts = autosarEcucUtil.getSubContainers(rxIndication.getConValueName(), "IpduMRxStaticPart");
          final boolean static_empty = IterableExtensions.isNullOrEmpty(staticParts);
          final boolean staticSet = (!static_empty);
          if (staticSet) {
            return true;
          }
        }
      }
      for (final ContainerParams txRequest : txRequests) {
        {
          final ArrayList<GContainer> staticPart = autosarEcucUtil.getSubContainers(txRequest.getConValueName(), "IpduMTxStaticPart");
          final boolean static_cfg = IterableExtensions.isNullOrEmpty(staticPart);
          final boolean staticCfg = (!static_cfg);
          if (staticCfg) {
            return true;
          }
        }
      }
      return false;
    } else {
      return false;
    }
  }

  /**
   * Returns true if IpduMStaticPartExists in IpduMGeneral is true while an
   * Rx indication or Tx request has no static part configured.
   */
  public boolean checkConfigureDynamicPartExistIsTrue(final Map<String, List<ContainerParams>> mapData) {
    final ContainerParams conGeneral = mapData.get("IpduMGeneral").get(0);
    final boolean configPartExist = ipduMData.validateBoolParamValueTrue(conGeneral.getParam().get("IpduMStaticPartExists"));
    List<ContainerParams> listOrEmpty = null;
    List<ContainerParams> _get = mapData.get("IpduMRxIndication");
    if (_get != null) {
      listOrEmpty = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty = _newArrayList;
    }
    final List<ContainerParams> rxIndications = listOrEmpty;
    List<ContainerParams> listOrEmpty_1 = null;
    List<ContainerParams> _get_1 = mapData.get("IpduMTxRequest");
    if (_get_1 != null) {
      listOrEmpty_1 = _get_1;
    } else {
      ArrayList<ContainerParams> _newArrayList_1 = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty_1 = _newArrayList_1;
    }
    final List<ContainerParams> txRequests = listOrEmpty_1;
    // Rx indications are scanned first; the first one with no static part configured ends the
    // search with true.
    if (configPartExist) {
      for (final ContainerParams rxIndication : rxIndications) {
        {
          final ArrayList<GContainer> staticParts = autosarEcucUtil.getSubContainers(rxIndication.getConValueName(), "IpduMRxStaticPart");
          final boolean static_empty = IterableExtensions.isNullOrEmpty(staticParts);
          if (static_empty) {
            return true;
          }
        }
      }
      for (final ContainerParams txRequest : txRequests) {
        {
          final ArrayList<GContainer> staticPart = autosarEcucUtil.getSubContainers(txRequest.getConValueName(), "IpduMTxStaticPart");
          final boolean static_cfg = IterableExtensions.isNullOrEmpty(staticPart);
          if (static_cfg) {
            return true;
          }
        }
      }
      return false;
    } else {
      return false;
    }
  }

  /**
   * conParames and childParams are parallel: for each container of conParames.get(i), each
   * sub-container name in childParams.get(i) picks a set of segments. Back-to-back segments in
   * each set are reported as one info message per run.
   */
  public List<String> checkContinuousManner(final Map<String, List<ContainerParams>> mapData, final List<String> conParames, final List<List<String>> childParams) {
    final List<String> listInfo = CollectionLiterals.<String>newArrayList();
    for (int _i = 0; _i < conParames.size(); _i++) {
      List<ContainerParams> listOrEmpty = null;
      List<ContainerParams> _get = mapData.get(conParames.get(_i));
      if (_get != null) {
        listOrEmpty = _get;
      } else {
        ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
        listOrEmpty = _newArrayList;
      }
      final List<ContainerParams> containers = listOrEmpty;
      for (final ContainerParams container : containers) {
        // childParams must have an entry for every index of conParames, or get(_i) throws.
        List<String> _get_1 = childParams.get(_i);
        for (final String element : _get_1) {
          {
            ArrayList<GContainer> listOrEmpty_1 = null;
            ArrayList<GContainer> _subContainers = autosarEcucUtil.getSubContainers(container.getConValueName(), element);
            if (_subContainers != null) {
              listOrEmpty_1 = _subContainers;
            } else {
              ArrayList<GContainer> _newArrayList_1 = CollectionLiterals.<GContainer>newArrayList();
              listOrEmpty_1 = _newArrayList_1;
            }
            List<GContainer> segments = listOrEmpty_1;
            // Segments without a position are dropped, and the rest are ordered by numeric
            // position, so a run is found by comparing each start with the previous end.
            segments = IterableExtensions.<GContainer, Long>sortBy(IterableExtensions.<GContainer>filter(segments, ((final GContainer it) -> {
              final String _paramValueString = autosarEcucUtil.getParamValueString(it, "IpduMSegmentPosition");
              return (_paramValueString != null);
            })), ((final GContainer it) -> {
              String _paramValueString = autosarEcucUtil.getParamValueString(it, "IpduMSegmentPosition");
              return genUtil.convertToDecimal(_paramValueString);
            }));
            // start and end begin at -1 so the first segment always opens a new run;
            // continuousManner counts how many segments joined the current run.
            int start = (-1);
            int end = (-1);
            int continuousManner = 0;
            for (int _j = 0; _j < segments.size(); _j++) {
              {
                String _default = null;
                String _paramValueString = autosarEcucUtil.getParamValueString(segments.get(_j), "IpduMSegmentPosition");
                if (_paramValueString != null) {
                  _default = _paramValueString;
                } else {
                  _default = "0";
                }
                final String pos = _default;
                String _default_1 = null;
                String _paramValueString_1 = autosarEcucUtil.getParamValueString(segments.get(_j), "IpduMSegmentLength");
                if (_paramValueString_1 != null) {
                  _default_1 = _paramValueString_1;
                } else {
                  _default_1 = "0";
                }
                final String len = _default_1;
                final int startPos = Long.valueOf(genUtil.convertToDecimal(pos)).intValue();
                final int lengthInt = Long.valueOf(genUtil.convertToDecimal(len)).intValue();
                int _startPos = startPos;
                final int endPos = (_startPos + lengthInt);
                // A segment that starts exactly where the run ends extends it. For (0, 8), (8, 8),
                // (20, 4): the second segment makes the run [0, 16) with one join.
                if ((startPos == end)) {
                  end = endPos;
                  continuousManner++;
                } else {
                  // A gap closes the run. In the example, (20, 4) closes [0, 16), which is
                  // reported as position 0, length 16, because it has at least one join.
                  if ((start != (-1))) {
                    boolean _greaterThan = (continuousManner > 0);
                    if (_greaterThan) {
                      EObject _conValueName = container.getConValueName();
                      EObject _eContainer = _conValueName.eContainer();
                      final GContainer fatherCon = ((GContainer) _eContainer);
                      listInfo.add(String.format("INF0520004: Since the segments are configured in continuous manner in %s having short name <%s>,\r\n            the Generator shall collect them to one segment having position is <%s> and length is <%s>. ", fatherCon.gGetDefinition().gGetShortName(), fatherCon.gGetShortName(), Integer.valueOf(start), Integer.valueOf((end - start))));
                    }
                    continuousManner = 0;
                  }
                  // The segment after a gap opens a new run; a segment that joins nothing is never
                  // reported.
                  start = startPos;
                  end = endPos;
                }
              }
            }
            // The last run is reported after the loop, because no further segment exists to close
            // it; it uses the shared INF0520004 format.
            if ((continuousManner > 0)) {
              final GContainer fatherCon = ((GContainer) container.getConValueName().eContainer());
              listInfo.add(String.format(ipduMCons.INF0520004, fatherCon.gGetDefinition().gGetShortName(), fatherCon.gGetShortName(), Integer.valueOf(start), Integer.valueOf((end - start))));
            }
          }
        }
      }
    }
    return listInfo;
  }

  /**
   * If (Value of IpduMTxTriggerMode parameter in I-PDU set (Container TxRequest) is NONE )
   * Value of attribute IpduMTxConfirmationPduId shall be set
   */
  public boolean checkConfigConfirmPduIdByTrigMode(final ContainerParams con) {
    String confirmId = null;
    String triggerMode = null;
    triggerMode = autosarEcucUtil.getParamValueString(con.getConValueName(), "IpduMTxTriggerMode");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(triggerMode);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Only the trigger mode NONE requires a confirmation id; a missing, empty or different
      // trigger mode passes.
      final boolean isNoneTrigMode = triggerMode.equals("NONE");
      if (isNoneTrigMode) {
        confirmId = autosarEcucUtil.getParamValueString(con.getConValueName(), "IpduMTxConfirmationPduId");
        final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(confirmId);
        if (_isNullOrEmpty_1) {
          return false;
        }
      }
    }
    // true means the rule is met; false is returned only for NONE with no confirmation id.
    return true;
  }

  /**
   * Maps each header id value of param to the short names of contained Rx PDUs with that id,
   * joined by semicolons. A PDU is kept only if its referenced container has header size
   * valueFilter and accepts configured contained PDUs.
   */
  public HashMap<String, String> getContainedRxWithHeaderSize(final Map<String, List<ContainerParams>> mapData, final String param, final String valueFilter) {
    List<ContainerParams> listOrEmpty = null;
    List<ContainerParams> _get = mapData.get("IpduMContainedRxPdu");
    if (_get != null) {
      listOrEmpty = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty = _newArrayList;
    }
    final List<ContainerParams> containedRxs = listOrEmpty;
    final HashMap<String, String> headerIds = CollectionLiterals.<String, String>newHashMap();
    for (final ContainerParams containedRx : containedRxs) {
      {
        final String headerId = containedRx.getParam().get(param);
        final GContainer containerRx = autosarEcucUtil.getRefContainer(containedRx.getConValueName(), "IpduMContainedRxInContainerPduRef");
        final String headerSize = autosarEcucUtil.getParamValueString(containerRx, "IpduMContainerHeaderSize");
        final String rxAccept = autosarEcucUtil.getParamValueString(containerRx, "IpduMContainerRxAcceptContainedPdu");
        // valueFilter must not be null; a container with no header size never matches.
        boolean _equals = valueFilter.equals(headerSize);
        if (_equals) {
          // A repeated id appends to the entry, so two PDUs A and B with id 0x10 give "0x10" ->
          // "A;B". Ids are compared as text, so 16 and 0x10 are different keys.
          if ((("IPDUM_ACCEPT_CONFIGURED".equals(rxAccept) && (headerId != null)) && 
            (headerIds.get(headerId) != null))) {
            String _get_1 = headerIds.get(headerId);
            String _plus = (_get_1 + ";");
            String _gShortName = containedRx.getConValueName().gGetShortName();
            String _plus_1 = (_plus + _gShortName);
            headerIds.put(headerId, _plus_1);
          } else {
            // The first PDU for an id starts its entry; PDUs with a null id are never recorded.
            if ((("IPDUM_ACCEPT_CONFIGURED".equals(rxAccept) && (headerId != null)) && 
              (headerIds.get(headerId) == null))) {
              headerIds.put(headerId, containedRx.getConValueName().gGetShortName());
            }
          }
        }
      }
    }
    return headerIds;
  }

  /**
   * If the Parameter IpduMContainerHeaderSize of a Container is set to IPDUM_HEADERTYPE_NONE,
   * each contained PDU that refers to this container
   * shall have the attribute IpduMContainedPduOffset configured.
   */
  public List<String> checkContainedPduOffset(final Map<String, List<ContainerParams>> mapData, final String contParam, final String paramRef, final String errorId) {
    // errorId is a format string with one %s, filled with the short name of the contained PDU.
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    List<ContainerParams> listOrEmpty = null;
    List<ContainerParams> _get = mapData.get(contParam);
    if (_get != null) {
      listOrEmpty = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty = _newArrayList;
    }
    final List<ContainerParams> containeds = listOrEmpty;
    for (final ContainerParams contained : containeds) {
      {
        final String pduOffset = contained.getParam().get("IpduMContainedPduOffset");
        final GContainer container = autosarEcucUtil.getRefContainer(contained.getConValueName(), paramRef);
        // The header size is read from the container that the contained PDU refers to through
        // paramRef; only IPDUM_HEADERTYPE_NONE requires an offset.
        final String headerSize = autosarEcucUtil.getParamValueString(container, "IpduMContainerHeaderSize");
        final boolean _equals = "IPDUM_HEADERTYPE_NONE".equals(headerSize);
        if (_equals) {
          if ((pduOffset == null)) {
            listError.add(String.format(errorId, contained.getConValueName().gGetShortName()));
          }
        }
      }
    }
    return listError;
  }

  /**
   * Groups the contained PDUs by the short name of the referenced container,
   * keeping only those whose container has the given IpduMContainerHeaderSize.
   */
  private HashMap<String, List<ContainerParams>> getGroupHeadsize(final Map<String, List<ContainerParams>> mapData, final String contParam, final String paramRef, final String filter) {
    List<ContainerParams> containeds = null;
    List<ContainerParams> _get = mapData.get(contParam);
    if (_get != null) {
      containeds = _get;
    } else {
      containeds = CollectionLiterals.<ContainerParams>newArrayList();
    }
    final HashMap<String, List<ContainerParams>> map = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
    for (final ContainerParams contained : containeds) {
      {
        final GContainer containerTx = autosarEcucUtil.getRefContainer(contained.getConValueName(), paramRef);
        final String headerSize = autosarEcucUtil.getParamValueString(containerTx, "IpduMContainerHeaderSize");
        // Contained PDUs whose container has no header size, or a different one, are left out of
        // every group.
        if (((headerSize != null) && filter.equals(headerSize))) {
          // A new list is built each time with the current PDU first and the earlier ones after
          // it, so each group ends up in reverse input order.
          final List<ContainerParams> contedTxs = CollectionLiterals.<ContainerParams>newArrayList();
          contedTxs.add(contained);
          final List<ContainerParams> _get_1 = map.get(containerTx.gGetShortName());
          boolean _tripleNotEquals = (_get_1 != null);
          if (_tripleNotEquals) {
            contedTxs.addAll(map.get(containerTx.gGetShortName()));
          }
          map.put(containerTx.gGetShortName(), contedTxs);
        }
      }
    }
    return map;
  }

  /**
   * Get all contained PDUs without a container reference
   * that have the given parameter configured.
   */
  private List<ContainerParams> getGroupHeadsizeNoRef(final Map<String, List<ContainerParams>> mapData, final String contParam, final String paramRef, final String filterPath) {
    List<ContainerParams> containeds = null;
    List<ContainerParams> _get = mapData.get(contParam);
    if (_get != null) {
      containeds = _get;
    } else {
      containeds = CollectionLiterals.<ContainerParams>newArrayList();
    }
    final List<ContainerParams> containedGroup = CollectionLiterals.<ContainerParams>newArrayList();
    for (final ContainerParams contained : containeds) {
      // Only PDUs whose container reference does not resolve are kept, and only if param
      // filterPath is set; they form one list across all containers.
      final GContainer containerTx = autosarEcucUtil.getRefContainer(contained.getConValueName(), paramRef);
      if ((containerTx == null)) {
        final String headerId = contained.getParam().get(filterPath);
        if ((headerId != null)) {
          containedGroup.add(contained);
        }
      }
    }
    return containedGroup;
  }

  /**
   * Offset configuration of contained static I-PDUs:
   * within each container without header, the contained PDUs ordered by offset
   * shall not overlap with the previous one's offset and length.
   */
  public List<String> checkConfigContainedPduOffsetValid(final Map<String, List<ContainerParams>> mapData, final String contParam, final String paramRef, final String contedRefMetaData, final String errorId) {
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    // Only containers without a header are checked, since the offset alone places their contained
    // PDUs.
    final HashMap<String, List<ContainerParams>> map = this.getGroupHeadsize(mapData, contParam, paramRef, "IPDUM_HEADERTYPE_NONE");
    Set<Map.Entry<String, List<ContainerParams>>> _entrySet = map.entrySet();
    for (final Map.Entry<String, List<ContainerParams>> entry : _entrySet) {
      List<ContainerParams> _value = entry.getValue();
      final Functions.Function1<ContainerParams, Boolean> _function = (ContainerParams it) -> {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(it.getParam().get("IpduMContainedPduOffset"));
        return Boolean.valueOf((!_isNullOrEmpty));
      };
      // PDUs with an empty or missing offset are skipped, and the rest are ordered by numeric
      // offset.
      Iterable<ContainerParams> _filter = IterableExtensions.<ContainerParams>filter(_value, _function);
      final Functions.Function1<ContainerParams, Long> _function_1 = (ContainerParams it) -> {
        String _get = it.getParam().get("IpduMContainedPduOffset");
        return genUtil.convertToDecimal(_get);
      };
      final List<ContainerParams> containedStatics = IterableExtensions.<ContainerParams, Long>sortBy(_filter, _function_1);
      final int _size = containedStatics.size();
      final boolean _greaterThan = (_size > 1);
      // A group with a single offset PDU cannot overlap and is skipped.
      if (_greaterThan) {
        Long prevousOffset = null;
        String prevousShortName = null;
        for (final ContainerParams containedStatic : containedStatics) {
          {
            final GContainer pdu = autosarEcucUtil.getRefContainer(containedStatic.getConValueName(), contedRefMetaData);
            // The length comes from PduLength of the PDU referenced through contedRefMetaData; a
            // missing length counts as 0.
            String pduLen = autosarEcucUtil.getParamValueString(pdu, "PduLength");
            if (pduLen == null) {
              pduLen = "0";
            }
            final long pduLength = genUtil.convertToDecimal(pduLen);
            // Each PDU is compared only with the PDU just before it. For A at offset 0, length 8
            // and B at offset 4: 4 < 0 + 8, so B is reported with A named as its predecessor.
            if ((prevousOffset != null)) {
              Long _convertToDecimal = genUtil.convertToDecimal(containedStatic.getParam().get("IpduMContainedPduOffset"));
              boolean _lessThan = ((_convertToDecimal).longValue() < (prevousOffset).longValue());
              if (_lessThan) {
                listError.add(String.format(errorId, containedStatic.getConValueName().gGetShortName(), prevousShortName));
              }
            }
            long _convertToDecimal_1 = genUtil.convertToDecimal(containedStatic.getParam().get("IpduMContainedPduOffset"));
            final long _plus = (_convertToDecimal_1 + pduLength);
            // The end of the current PDU becomes the limit for the next one, so an offset exactly
            // at the previous end, such as 8 here, is accepted.
            prevousOffset = Long.valueOf(_plus);
            prevousShortName = containedStatic.getConValueName().gGetShortName();
          }
        }
      }
    }
    return listError;
  }

  /**
   * Header ids in paramCheck must be unique among contained PDUs with no resolvable container,
   * taken together, and within each container whose header size equals typeCheck. Errors from both
   * steps are appended into one list.
   */
  public List<String> checkConfigDuplicateLongShortInGroup(final Map<String, List<ContainerParams>> mapData, final String contParam, final String paramRef, final String typeCheck, final String paramCheck, final String errorId) {
    List<String> listError = CollectionLiterals.<String>newArrayList();
    // The unreferenced PDUs are checked as a single group whatever its size.
    final List<ContainerParams> containedGroupNonRefs = this.getGroupHeadsizeNoRef(mapData, contParam, paramRef, paramCheck);
    listError.addAll(this.checkUniqueHeaderId(containedGroupNonRefs, paramCheck, errorId));
    // Groups of referenced containers are built by container short name, so containers sharing a
    // short name are checked together.
    final HashMap<String, List<ContainerParams>> mapGroup = this.getGroupHeadsize(mapData, contParam, paramRef, typeCheck);
    Set<Map.Entry<String, List<ContainerParams>>> _entrySet = mapGroup.entrySet();
    for (final Map.Entry<String, List<ContainerParams>> entry : _entrySet) {
      List<ContainerParams> containeds = entry.getValue();
      final int _size = containeds.size();
      boolean _greaterThan = (_size > 1);
      // A group with one PDU cannot hold a duplicate and is skipped.
      if (_greaterThan) {
        listError.addAll(this.checkUniqueHeaderId(containeds, paramCheck, errorId));
      }
    }
    return listError;
  }

  /**
   * Reports every PDU whose paramCheck value was already seen in the list, comparing values as
   * text. The first holder of a value is accepted and later ones are reported; groups from
   * getGroupHeadsize are in reverse input order, so the PDU listed earlier in the input is the one
   * reported.
   */
  private List<String> checkUniqueHeaderId(final List<ContainerParams> containeds, final String paramCheck, final String errorId) {
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    final List<String> ids = CollectionLiterals.<String>newArrayList();
    for (final ContainerParams contained : containeds) {
      {
        final String headerId = contained.getParam().get(paramCheck);
        // PDUs without the parameter take no part and cannot clash.
        if ((headerId != null)) {
          boolean _contains = ids.contains(headerId);
          if (_contains) {
            listError.add(String.format(errorId, contained.getConValueName().gGetShortName()));
          } else {
            ids.add(headerId);
          }
        }
      }
    }
    return listError;
  }

  public List<String> checkConfigLongShort(final Map<String, List<ContainerParams>> mapData, final String contParam, final String paramRef, final String typeCheck, final String paramCheck, final String errorId) {
    final List<String> listError = CollectionLiterals.<String>newArrayList();
    List<ContainerParams> listOrEmpty = null;
    List<ContainerParams> _get = mapData.get(contParam);
    if (_get != null) {
      listOrEmpty = _get;
    } else {
      ArrayList<ContainerParams> _newArrayList = CollectionLiterals.<ContainerParams>newArrayList();
      listOrEmpty = _newArrayList;
    }
    final List<ContainerParams> containeds = listOrEmpty;
    for (final ContainerParams contained : containeds) {
      {
        final GContainer containerTx = autosarEcucUtil.getRefContainer(contained.getConValueName(), paramRef);
        final String headerSize = autosarEcucUtil.getParamValueString(containerTx, "IpduMContainerHeaderSize");
        // Unlike the other checks, the header id is read from the model container through
        // autosarEcucUtil, not from the ContainerParams map.
        final String headerId = autosarEcucUtil.getParamValueString(contained.getConValueName(), paramCheck);
        // For every contained PDU whose container uses header size typeCheck, paramCheck must be
        // set; errorId takes two %s values, the contained PDU name and then the container name.
        if (((headerSize != null) && typeCheck.equals(headerSize))) {
          if ((headerId == null)) {
            listError.add(String.format(errorId, contained.getConValueName().gGetShortName(), containerTx.gGetShortName()));
          }
        }
      }
    }
    return listError;
  }
}
