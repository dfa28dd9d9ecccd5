/*
 * Runs the validation rules for the PduR module configuration and reports each violation through
 * issue(), mostly against the module's containers feature. init() must run first: it loads the
 * container-parameter map, the routing-path and routing-table lists, the zero-cost flag, the file
 * name used in messages and the per-variant routing-path map, then counts routing paths with a
 * missing source or destination. In post-build mode most rules loop over variant keys other than
 * -1 and apply a shared helper to each variant's routing paths; otherwise the helper runs once
 * over all paths. Handle-id rules collect (container, id) pairs and test them for duplicates or
 * for a gap-free run from 0.
 */
package com.garrelix.odin.generator.bsw.pdur.validation;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucdescriptionPackage;

import com.garrelix.odin.generator.bsw.pdur.common.CommonFunctions;
import com.garrelix.odin.generator.bsw.pdur.common.ContainerWithHandleId;
import com.garrelix.odin.generator.bsw.pdur.common.PBUtils;
import com.garrelix.odin.generator.bsw.pdur.common.PduRConst;
import com.garrelix.odin.generator.bsw.pdur.common.PduRUtils;
import com.garrelix.odin.generator.bsw.pdur.common.SrcDest;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.validation.BSWValidator;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.sphinx.emf.check.Check;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class PdurCheckValidator extends BSWValidator {
  /**
   * Helper created fresh in init(); its sortBySrc(), mapPduRRoutingPathSrcDest and module-name
   * lookups feed most rules, so no rule may run before init().
   */
  private CommonFunctions cf;
  
  private static final PduRUtils utils = PduRUtils.INSTANCE();
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private static final PBUtils pbUtils = PBUtils.INSTANCE();
  
  /**
   * Maps a container definition name to the parameter records of every container value with that
   * name. init() replaces the empty default with genUtil.findContainerValue(); getContainerByName
   * and getListContainer read it and turn a missing name into an empty list.
   */
  private Map<String, List<ContainerParams>> conParamsMapPduR = CollectionLiterals.<String, List<ContainerParams>>newHashMap();
  
  private EcucModuleConfigurationValues pduR;
  
  /**
   * Every PduRRoutingPath container value taken from conParamsMapPduR. The non-post-build branches
   * of the rules, and helpers such as getModuleByRefContainer and checkDestHandleId, iterate this
   * whole list regardless of variant.
   */
  private List<GContainer> listPduRRoutingPath;
  
  /**
   * Same routing paths in the order returned by cf.sortBySrc(); checkCom, checkComTp and wrn051
   * walk this list, so their messages follow that order.
   */
  private List<GContainer> listRoutingPathSortedBySrc;
  
  /**
   * Routing path to its SrcDest entry, shared by reference with cf. countWrongconfig and
   * checkModuleIsMatch dereference the entry without a null check, so every path in
   * listPduRRoutingPath must have one.
   */
  private Map<GContainer, SrcDest> mapRoutingPathWSrcDest = new HashMap<GContainer, SrcDest>();
  
  /**
   * Variant number to the routing paths of that variant, built by pbUtils.getAllObjectPB. The
   * post-build loops skip key -1; checkPduRTransmissionConfirmationd instead takes the last key of
   * this map as it comes.
   */
  private Map<Long, List<GContainer>> mapPduRRoutingPathPB = new HashMap<Long, List<GContainer>>();
  
  /**
   * Number of routing paths whose SrcDest source is null or empty, counted once in init(). Any
   * non-zero value turns off the source handle-id rules and the destination pass of
   * checkSrcPduRef, and makes checkDestHandleId return false.
   */
  private int countSrcWrong = 0;
  
  /**
   * Same count for a null or empty destination. Only checkDestHandleId reads it, so it gates the
   * destination handle-id rules and the lower-module sequence rules that call that method.
   */
  private int countDestWrong = 0;
  
  /**
   * PduRZeroCostOperation from PduRGeneral, false when unset. When true the handle-id rules are
   * skipped and checkSingleCast applies its warning.
   */
  private Boolean zeroCost = Boolean.valueOf(false);
  
  /**
   * PduRRoutingPaths (routing table) containers. Messages name the table a reported item belongs
   * to, falling back to element 0, and several rules call get(0) directly, so at least one table
   * must exist.
   */
  private List<GContainer> listPduRRoutingPaths;
  
  /**
   * Last URI segment of the first loaded resource whose name contains the PduR module name;
   * appended to every message.
   */
  private String fileName;
  
  /**
   * PduRGeneral container, read by init() for the zero-cost flag and by info051 and the two
   * shared-buffer rules.
   */
  private GContainer pduRGeneral;
  
  /**
   * Fills every cached field. countWrongconfig, the last step, needs listPduRRoutingPath and
   * mapRoutingPathWSrcDest already set, and the sorted list and SrcDest map both come from the cf
   * created first.
   */
  public void init() {
    CommonFunctions _commonFunctions = new CommonFunctions();
    this.cf = _commonFunctions;
    this.pduR = this.genUtil.getModule();
    this.conParamsMapPduR = this.genUtil.findContainerValue(this.genUtil.getModule());
    // Table containers come from utils.getContainerValue, not from conParamsMapPduR like the
    // routing paths on the next line.
    this.listPduRRoutingPaths = utils.getContainerValue(pduRConst.CONTAINER_NAME_PDURROUTINGPATHS);
    this.listPduRRoutingPath = this.getContainerByName(pduRConst.CONTAINER_NAME_PDURROUTINGPATH);
    this.listRoutingPathSortedBySrc = this.cf.sortBySrc();
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    this.pduRGeneral = autosarEcucUtil.getContainer(_module, pduRConst.CONTAINER_NAME_PDURGENERAL);
    GContainer _pduRGeneral = this.pduRGeneral;
    Boolean _parameterValue = this.genUtil.<Boolean>getParameterValue(_pduRGeneral, pduRConst.PDUR_ZERO_COST_OPERATION, Boolean.class);
    // A missing parameter means zero-cost is off, so the rules that unbox zeroCost never meet
    // null.
    Boolean _elvis = null;
    if (_parameterValue != null) {
      _elvis = _parameterValue;
    } else {
      _elvis = Boolean.valueOf(false);
    }
    this.zeroCost = _elvis;
    EList<Resource> _resources = this.genUtil.getResourceSet().getResources();
    // Only a resource whose last URI segment contains the module name qualifies. Element [0] of
    // the filtered array is taken, so with no such resource this throws and init() stops; with
    // several, the first in resource-set order wins.
    final Function1<Resource, Boolean> _function = (Resource resource) -> {
      String _lastSegment = resource.getURI().lastSegment();
      return Boolean.valueOf(_lastSegment.contains(pduRConst.MODULE_NAME_PDUR));
    };
    Iterable<Resource> _filter = IterableExtensions.<Resource>filter(_resources, _function);
    this.fileName = ((Resource[])Conversions.unwrapArray(_filter, Resource.class))[0].getURI().lastSegment();
    // Variant map used by the post-build branches, built from the same routing paths as
    // listPduRRoutingPath.
    this.mapPduRRoutingPathPB = pbUtils.getAllObjectPB(this.listPduRRoutingPath);
    // The assignment shares cf's map object with this validator.
    this.mapRoutingPathWSrcDest = this.cf.mapPduRRoutingPathSrcDest;
    // Must stay last: it reads listPduRRoutingPath and mapRoutingPathWSrcDest set above.
    this.countWrongconfig();
  }
  
  /**
   * Uses contains on the variant name, so any name that includes the post-build constant counts.
   * checkVariantOfModule and checkPduRRoutingPathsPreCompile instead compare with the pre-compile
   * name by exact equality.
   */
  public boolean checkPostBuildMode() {
    EcucModuleConfigurationValues _module = this.genUtil.getModule();
    String _name = _module.getImplementationConfigVariant().getName();
    return _name.contains(pduRConst.VARIANT_POST_BUILD);
  }
  
  /**
   * Returns the container value of each parameter record stored under containerName, in stored
   * order; an unknown name yields an empty list, so callers loop zero times instead of failing.
   */
  private List<GContainer> getContainerByName(final String containerName) {
    List<GContainer> list = new ArrayList<GContainer>();
    final List<ContainerParams> conPduRRoutingPath = this.conParamsMapPduR.get(containerName);
    if ((conPduRRoutingPath != null)) {
      for (final ContainerParams pduRRoutingPathParam : conPduRRoutingPath) {
        {
          EcucContainerValue _conValueName = pduRRoutingPathParam.getConValueName();
          list.add(_conValueName);
        }
      }
    } else {
      return list;
    }
    return list;
  }
  
  /**
   * ERR051051: reports a configuration with no routing paths. In post-build mode the test runs per
   * routing-table variant key other than -1, looks up that variant's paths in mapPduRRoutingPathPB
   * and names the table whose variant number matches the key; otherwise it tests the full list and
   * names table 0.
   */
  @Check(constraint = "ERR051051")
  public void checkRoutingPathIsConfigured(final EcucModuleConfigurationValues pduR) {
    final Map<Long, List<GContainer>> mapRoutingsPB = PdurCheckValidator.pbUtils.getAllObjectPB(this.listPduRRoutingPaths);
    final boolean postBuild = this.checkPostBuildMode();
    boolean _isNullOrEmpty = false;
    if (postBuild) {
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(mapRoutingsPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key_1);
          final Function1<GContainer, Boolean> _function_1 = (GContainer routingPath) -> {
            return Boolean.valueOf(((pbUtils.getVariantNumber(routingPath)).longValue() == (key_1).longValue()));
          };
          final String uri = this.autosarEcucUtil.getUri(IterableExtensions.<GContainer>findFirst(this.listPduRRoutingPaths, _function_1));
          _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listPduRRoutingPath);
          if (_isNullOrEmpty) {
            final String strMsg = String.format(pduRConst.ERR051, uri, this.fileName);
            this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { strMsg });
          }
        }
      }
    } else {
      final String uri = this.autosarEcucUtil.getUri(this.listPduRRoutingPaths.get(0));
      _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(this.listPduRRoutingPath);
      if (_isNullOrEmpty) {
        final String strMsg = String.format(pduRConst.ERR051, uri, this.fileName);
        this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { strMsg });
      }
    }
  }
  
  /**
   * ERR051052/53: the source pass reports paths missing a source; the destination pass runs only
   * when countSrcWrong from init() is zero, so with any missing source only source errors appear.
   */
  @Check(constraint = "ERR051052")
  public void checkSrcPduRef(final EcucModuleConfigurationValues pduR) {
    this.checkModuleIsMatch(pduR, Boolean.valueOf(true));
    if ((this.countSrcWrong == 0)) {
      this.checkModuleIsMatch(pduR, Boolean.valueOf(false));
    }
  }
  
  /**
   * ERR051074: looks for repeated short names among routing-path groups, source PDUs and
   * destination PDUs. In post-build mode each list is cut to the current variant and the message
   * names that variant's first table, mapRoutingsPB.get(key).get(0); otherwise the whole lists are
   * used and table 0 is named.
   */
  @Check(constraint = "ERR051074")
  public void checkShortNameIsUnique(final EcucModuleConfigurationValues pduR) {
    final Map<Long, List<GContainer>> mapRoutingsPB = PdurCheckValidator.pbUtils.getAllObjectPB(this.listPduRRoutingPaths);
    final List<GContainer> listContainer = this.getListContainer(pduRConst.CONTAINER_NAME_PDURROUTINGPATHGROUP);
    final Map<Long, List<GContainer>> mapRoutingPathGr = pbUtils.getAllObjectPB(listContainer);
    final List<GContainer> listSrc = this.getListContainer(pduRConst.CONTAINER_NAME_PDURSRCPDU);
    final Map<Long, List<GContainer>> mapSrc = pbUtils.getAllObjectPB(listSrc);
    final List<GContainer> listDest = this.getListContainer(pduRConst.CONTAINER_NAME_PDURDESTPDU);
    final Map<Long, List<GContainer>> mapDest = pbUtils.getAllObjectPB(listDest);
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(mapRoutingsPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          final List<GContainer> pduRRoutingPathGroup = pbUtils.getListContainerByVariant(mapRoutingPathGr, key_1);
          final List<GContainer> srcPduRRef = pbUtils.getListContainerByVariant(mapSrc, key_1);
          final List<GContainer> destPduRRef = pbUtils.getListContainerByVariant(mapDest, key_1);
          final GContainer routingPaths = mapRoutingsPB.get(key_1).get(0);
          final List<String> checkPduRRoutingPathGroup = this.checkUniqueShortname(pduRRoutingPathGroup);
          final List<String> checkSrcPduRRef = this.checkUniqueShortname(srcPduRRef);
          final List<String> checkDestPduRRef = this.checkUniqueShortname(destPduRRef);
          this.checkShortNameIsUnique(routingPaths, checkPduRRoutingPathGroup, checkSrcPduRRef, checkDestPduRRef, pduRConst.ERR074);
        }
      }
    } else {
      final List<GContainer> pduRRoutingPathGroup = this.getListContainer(pduRConst.CONTAINER_NAME_PDURROUTINGPATHGROUP);
      final List<GContainer> srcPduRRef = this.getListContainer(pduRConst.CONTAINER_NAME_PDURSRCPDU);
      final List<GContainer> destPduRRef = this.getListContainer(pduRConst.CONTAINER_NAME_PDURDESTPDU);
      final List<String> checkPduRRoutingPathGroup = this.checkUniqueShortname(pduRRoutingPathGroup);
      final List<String> checkSrcPduRRef = this.checkUniqueShortname(srcPduRRef);
      final List<String> checkDestPduRRef = this.checkUniqueShortname(destPduRRef);
      GContainer _get = this.listPduRRoutingPaths.get(0);
      this.checkShortNameIsUnique(_get, checkPduRRoutingPathGroup, checkSrcPduRRef, checkDestPduRRef, pduRConst.ERR074);
    }
  }
  
  /**
   * Same behaviour as getContainerByName: the container values for the name, or an empty list when
   * the map has no entry.
   */
  private List<GContainer> getListContainer(final String containerName) {
    List<GContainer> listContainer = new ArrayList<GContainer>();
    final List<ContainerParams> conContainer = this.conParamsMapPduR.get(containerName);
    if ((conContainer != null)) {
      for (final ContainerParams containerParam : conContainer) {
        {
          EcucContainerValue _conValueName = containerParam.getConValueName();
          listContainer.add(_conValueName);
        }
      }
    } else {
      return listContainer;
    }
    return listContainer;
  }
  
  /**
   * Joins the three duplicate lists into one text, each non-empty list as label, names and
   * terminator, and issues a single message only when at least one list is non-empty. Format slots
   * in order: table short name, joined text, table URI, file name.
   */
  private void checkShortNameIsUnique(final GContainer routingPaths, final List<String> listErr1, final List<String> listErr2, final List<String> listErr3, final String strMsg) {
    final StringBuilder str = new StringBuilder();
    StringBuilder _genListErr = this.genListErr(listErr1, pduRConst.STR_OF_PDURROUTINGPATHGR);
    StringBuilder _genListErr_1 = this.genListErr(listErr2, pduRConst.STR_OF_SRCPDURREF);
    StringBuilder _append = _genListErr.append(_genListErr_1);
    StringBuilder _genListErr_2 = this.genListErr(listErr3, pduRConst.STR_OF_DESTPDURREF);
    str.append(_append.append(_genListErr_2));
    boolean _or = ((!IterableExtensions.<String>isNullOrEmpty(listErr1)) || (!IterableExtensions.<String>isNullOrEmpty(listErr2)) || (!IterableExtensions.<String>isNullOrEmpty(listErr3)));
    if (_or) {
      String _gGetShortName = routingPaths.gGetShortName();
      String _uri = this.autosarEcucUtil.getUri(routingPaths);
      String msg = String.format(strMsg, _gGetShortName, str, _uri, this.fileName);
      this.issue(this.pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { msg });
    }
  }
  
  /**
   * Builds label, items separated by COMMA, then STR_ANGLE_BRACKET_RIGHT and TAB; a null or empty
   * list gives an empty builder. For [A, B]: label, A, COMMA, B, bracket, TAB. The last item is
   * found by string equality, so the list must hold distinct names, which checkUniqueShortname and
   * checkUniqueRef both return.
   */
  private StringBuilder genListErr(final List<String> listErr, final String name) {
    final StringBuilder str = new StringBuilder();
    boolean _isNullOrEmpty = IterableExtensions.<String>isNullOrEmpty(listErr);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      str.append(name);
      for (final String item : listErr) {
        {
          str.append(item);
          boolean _equals = item.equals(IterableExtensions.<String>last(listErr));
          boolean _not_1 = (!_equals);
          if (_not_1) {
            str.append(this.pduRConst.COMMA);
          } else {
            str.append(pduRConst.STR_ANGLE_BRACKET_RIGHT);
          }
        }
      }
      str.append(pduRConst.TAB);
    } else {
      return str;
    }
    return str;
  }
  
  /**
   * ERR051075: routing-path group ids must be unique. In post-build mode with groups present, for
   * each variant key other than -1 the records are narrowed to that variant's groups and checked
   * separately; otherwise all records are checked together, and a null list passes through to
   * checkPduRRoutingPathGr, which ignores it.
   */
  @Check(constraint = "ERR051075")
  public void checkRoutPathGrpIdIsUnique(final EcucModuleConfigurationValues pduR) {
    final List<ContainerParams> conPduRRoutingPathGr = this.conParamsMapPduR.get(pduRConst.CONTAINER_NAME_PDURROUTINGPATHGROUP);
    final boolean postBuild = this.checkPostBuildMode();
    if ((postBuild && (!IterableExtensions.<ContainerParams>isNullOrEmpty(conPduRRoutingPathGr)))) {
      final Map<Long, List<GContainer>> mapRoutingsPB = pbUtils.getAllObjectPB(this.listPduRRoutingPaths);
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(mapRoutingsPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          Iterable<ContainerParams> _conPduRRoutingPathGr = null;
          if (conPduRRoutingPathGr!=null) {
            // The variant's group list is rebuilt for every record tested, although it depends
            // only on key_1.
            final Function1<ContainerParams, Boolean> _function_1 = (ContainerParams containerParam) -> {
              PBUtils _pBUtils = PdurCheckValidator.pbUtils;
              PduRUtils _pduRUtils = PdurCheckValidator.utils;
              Map<Long, List<GContainer>> _allObjectPB = _pBUtils.getAllObjectPB(_pduRUtils.getContainerValue(pduRConst.CONTAINER_NAME_PDURROUTINGPATHGROUP));
              List<GContainer> _listContainerByVariant = _pBUtils.getListContainerByVariant(_allObjectPB, key_1);
              GContainer _conValueName = containerParam.getConValueName();
              return Boolean.valueOf(_listContainerByVariant.contains(_conValueName));
            };
            _conPduRRoutingPathGr = IterableExtensions.<ContainerParams>filter(conPduRRoutingPathGr, _function_1);
          }
          final List<ContainerParams> conPduRRoutingPathGrByVariant = IterableExtensions.<ContainerParams>toList(_conPduRRoutingPathGr);
          this.checkPduRRoutingPathGr(conPduRRoutingPathGrByVariant);
        }
      }
    } else {
      this.checkPduRRoutingPathGr(conPduRRoutingPathGr);
    }
  }
  
  /**
   * Pairs each group having a PduRRoutingPathGroupId with its decimal value, skipping groups
   * without one, and reports each container getErrContainer returns. The message lists every raw
   * id string and names the table of the group's variant. Example: ids "0", "1", "1" on G0, G1, G2
   * give one report, for G2. Returns null in every case; null input does nothing.
   */
  private Object checkPduRRoutingPathGr(final List<ContainerParams> conPduRRoutingPathGr) {
    Object _xifexpression = null;
    if ((conPduRRoutingPathGr != null)) {
      _xifexpression = null;
      final List<ContainerWithHandleId> listContainer = new ArrayList<ContainerWithHandleId>();
      final List<String> listPduRRoutingPathGrId = new ArrayList<String>();
      final List<GContainer> listRoutingPathGr = new ArrayList<GContainer>();
      for (final ContainerParams pduRRoutingPathParam : conPduRRoutingPathGr) {
        {
          final GContainer pduRRoutingPathGr = pduRRoutingPathParam.getConValueName();
          final Map<?, ?> param = pduRRoutingPathParam.getParam();
          final String pduRRoutingPathGrId = ((String) param.get(pduRConst.PDUR_ROUTING_PATH_GROUP_ID));
          listRoutingPathGr.add(pduRRoutingPathGr);
          if ((pduRRoutingPathGrId != null)) {
            listPduRRoutingPathGrId.add(pduRRoutingPathGrId);
            final long id = this.genUtil.convertToDecimal(pduRRoutingPathGrId);
            ContainerWithHandleId _containerWithHandleId = new ContainerWithHandleId(pduRRoutingPathGr, id);
            listContainer.add(_containerWithHandleId);
          }
        }
      }
      // Only paired entries are tested, so a group without an id is never reported by this rule.
      final List<GContainer> listErr = this.getErrContainer(listContainer);
      Object _xifexpression_1 = null;
      boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listErr);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // Variant map of all groups, so getPduRRoutingPaths can find the table for each reported
        // group.
        final Map<Long, List<GContainer>> mapPduRPB = pbUtils.getAllObjectPB(listRoutingPathGr);
        for (final GContainer err : listErr) {
          {
            final GContainer pduRRoutingPaths = this.getPduRRoutingPaths(mapPduRPB, err);
            final String strMsg = String.format(pduRConst.ERR075, listPduRRoutingPathGrId, err.gGetShortName(), pduRRoutingPaths.gGetShortName(), 
              this.autosarEcucUtil.getUri(err), this.fileName);
            this.issue(this.pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { strMsg });
          }
        }
      } else {
        _xifexpression_1 = null;
      }
      _xifexpression = _xifexpression_1;
    } else {
      _xifexpression = null;
    }
    return _xifexpression;
  }
  
  /**
   * ERR051063: source handle ids of routing paths whose source module is an upper TP or IF module
   * must be unique. Runs per variant key other than -1 in post-build mode, once over all paths
   * otherwise, and only when no source is missing and zero-cost is off. The key is passed on so
   * printMsg names that variant's table.
   */
  @Check(constraint = "ERR051063")
  public void checkUpIfHandleIdIsUnique(final EcucModuleConfigurationValues pduR) {
    final ArrayList<String> listUpModule = new ArrayList<String>();
    listUpModule.addAll(this.pduRConst.PDUR_UP_TP_MODULE);
    listUpModule.addAll(this.pduRConst.PDUR_UP_IF_MODULE);
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key_1);
          if (((this.countSrcWrong == 0) && (!(this.zeroCost).booleanValue()))) {
            this.checkHandleIdIsUnique(listPduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF, pduRConst.PDUR_SOURCE_PDU_HANDLEID, listUpModule, 
              pduRConst.ERR063, Long.valueOf(key_1));
          }
        }
      }
    } else {
      if (((this.countSrcWrong == 0) && (!(this.zeroCost).booleanValue()))) {
        this.checkHandleIdIsUnique(this.listPduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF, pduRConst.PDUR_SOURCE_PDU_HANDLEID, listUpModule, 
          pduRConst.ERR063, null);
      }
    }
  }
  
  public void checkLowTpHandleIdIsUnique(final EcucModuleConfigurationValues pduR) {
    if (((this.countSrcWrong == 0) && (!(this.zeroCost).booleanValue()))) {
      // The getClass() calls only dereference pduRConst; they change nothing.
      pduRConst.getClass();
      pduRConst.getClass();
      final List<String> list = this.pduRConst.PDUR_LO_TP_MODULE;
      pduRConst.getClass();
      this.checkHandleIdIsUnique(this.listPduRRoutingPath, "PduRSrcPduRRef", "PduRSourcePduHandleId", list, 
        "\r\n\t\tERR051057: Handle Id(s) <%s> configured for the parameter \'PduRSourcePduHandleId\' in the container \'%s\' \r\n\t\tfor the Source Module(s) <%s> \r\n\t\tas Tp RoutingPath sequence should be unique within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", null);
    }
  }
  
  /**
   * Lower IF counterpart of checkLowTpHandleIdIsUnique, issuing ERR051076, also driven only from
   * checkHandleId.
   */
  public void checkLoIfHandleIdIsUnique(final EcucModuleConfigurationValues pduR) {
    if (((this.countSrcWrong == 0) && (!(this.zeroCost).booleanValue()))) {
      pduRConst.getClass();
      pduRConst.getClass();
      final List<String> list = this.pduRConst.PDUR_LO_IF_MODULE;
      pduRConst.getClass();
      this.checkHandleIdIsUnique(this.listPduRRoutingPath, "PduRSrcPduRRef", "PduRSourcePduHandleId", list, 
        "\r\n\t\tERR051076: Handle Id(s) <%s> configured for the parameter \'PduRSourcePduHandleId\' in the container \'%s\' \r\n\t\tfor the Source Module(s) <%s> \r\n\t\tas Interface RoutingPath sequence should be unique with in the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", null);
    }
  }
  
  /**
   * ERR051064: the upper-module source handle ids, one per PDU short name, must sort to 0, 1, 2,
   * and so on, within each variant (post-build) or overall; same gates as
   * checkUpIfHandleIdIsUnique.
   */
  @Check(constraint = "ERR051064")
  public void checkUpIfHandleIdIsSeq(final EcucModuleConfigurationValues pduR) {
    final ArrayList<String> listUpModule = new ArrayList<String>();
    listUpModule.addAll(this.pduRConst.PDUR_UP_TP_MODULE);
    listUpModule.addAll(this.pduRConst.PDUR_UP_IF_MODULE);
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key_1);
          if (((this.countSrcWrong == 0) && (!(this.zeroCost).booleanValue()))) {
            this.checkHandleIdIsSequential(listPduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF, pduRConst.PDUR_SOURCE_PDU_HANDLEID, listUpModule, 
              pduRConst.ERR064, key_1);
          }
        }
      }
    } else {
      if (((this.countSrcWrong == 0) && (!(this.zeroCost).booleanValue()))) {
        this.checkHandleIdIsSequential(this.listPduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF, pduRConst.PDUR_SOURCE_PDU_HANDLEID, listUpModule, 
          pduRConst.ERR064, null);
      }
    }
  }
  
  /**
   * ERR051058 for lower TP source modules. Unlike the uniqueness rule, it is gated on
   * checkDestHandleId(), which also needs countDestWrong at zero and at least one lower-module
   * destination carrying a handle id.
   */
  public void checkLowTpHandleIdIsSeq(final EcucModuleConfigurationValues pduR) {
    if ((this.checkDestHandleId() && (!(this.zeroCost).booleanValue()))) {
      pduRConst.getClass();
      pduRConst.getClass();
      final List<String> list = this.pduRConst.PDUR_LO_TP_MODULE;
      pduRConst.getClass();
      this.checkHandleIdIsSequential(this.listPduRRoutingPath, "PduRSrcPduRRef", "PduRSourcePduHandleId", list, 
        "\r\n\t\tERR051058: Handle Id(s) <%s> configured for the parameter \'PduRSourcePduHandleId\' in the container \'%s\' \r\n\t\tfor the Source Module(s) <%s> \r\n\t\tshould start with <0> and should be sequential within the  configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", null);
    }
  }
  
  /**
   * ERR051060, the lower IF counterpart, with the same checkDestHandleId gate.
   */
  public void checkLowIfHandleIdIsSeq(final EcucModuleConfigurationValues pduR) {
    if ((this.checkDestHandleId() && (!(this.zeroCost).booleanValue()))) {
      pduRConst.getClass();
      pduRConst.getClass();
      final List<String> list = this.pduRConst.PDUR_LO_IF_MODULE;
      pduRConst.getClass();
      this.checkHandleIdIsSequential(this.listPduRRoutingPath, "PduRSrcPduRRef", "PduRSourcePduHandleId", list, 
        "\r\n\t\tERR051060: Handle Id(s) <%s> configured for the parameter \'PduRSourcePduHandleId\' in the container \'%s\' \r\n\t\tfor the Source Module(s) <%s> \r\n\t\tshould  start with <0> and should be sequential within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", null);
    }
  }
  
  /**
   * Drives the lower-module handle-id rules. In post-build mode lower TP and lower IF modules are
   * merged into one list, so their ids must be unique and sequential together per variant
   * (ERR093/094 for destinations, ERR091/092 for sources). Without post-build the eight helpers
   * below run, each over TP or IF modules alone, so the two groups are numbered independently.
   */
  @Check(constraint = "CheckHandleId")
  public void checkHandleId(final EcucModuleConfigurationValues pduR) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final List<String> listLow = CollectionLiterals.<String>newArrayList();
      listLow.addAll(this.pduRConst.PDUR_LO_TP_MODULE);
      listLow.addAll(this.pduRConst.PDUR_LO_IF_MODULE);
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key_1);
          // checkDestHandleId scans every routing path, not only this variant's, so its answer is
          // the same for each key.
          if ((this.checkDestHandleId() && (!(this.zeroCost).booleanValue()))) {
            this.checkHandleIdIsUnique(listPduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF, pduRConst.PDUR_DEST_PDU_HANDLEID, listLow, 
              pduRConst.ERR093, key_1);
            this.checkHandleIdIsSequential(listPduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF, pduRConst.PDUR_DEST_PDU_HANDLEID, listLow, 
              pduRConst.ERR094, key_1);
          }
          if (((this.countSrcWrong == 0) && (!(this.zeroCost).booleanValue()))) {
            this.checkHandleIdIsSequential(listPduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF, pduRConst.PDUR_SOURCE_PDU_HANDLEID, listLow, 
              pduRConst.ERR092, key_1);
            this.checkHandleIdIsUnique(listPduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF, pduRConst.PDUR_SOURCE_PDU_HANDLEID, listLow, 
              pduRConst.ERR091, key_1);
          }
        }
      }
    } else {
      this.checkDestLowTpIsUnique(pduR);
      this.checkDestLowTpIsSeq(pduR);
      this.checkDestLowIfIsUnique(pduR);
      this.checkDestLowIfIsSeq(pduR);
      this.checkLoIfHandleIdIsUnique(pduR);
      this.checkLowIfHandleIdIsSeq(pduR);
      this.checkLowTpHandleIdIsUnique(pduR);
      this.checkLowTpHandleIdIsSeq(pduR);
    }
  }
  
  /**
   * ERR051065: destination handle ids of paths whose destination module is lower TP must be
   * unique; checkModule looks at the destination side because the handle-id name passed is not the
   * source one.
   */
  public void checkDestLowTpIsUnique(final EcucModuleConfigurationValues pduR) {
    if ((this.checkDestHandleId() && (!(this.zeroCost).booleanValue()))) {
      pduRConst.getClass();
      pduRConst.getClass();
      final List<String> list = this.pduRConst.PDUR_LO_TP_MODULE;
      pduRConst.getClass();
      this.checkHandleIdIsUnique(this.listPduRRoutingPath, "PduRDestPduRRef", "PduRDestPduHandleId", list, 
        "\r\n\t\tERR051065: Handle Id(s) <%s> configured for the parameter \'DestPduHandleId\' in the container \'%s\' \r\n\t\tfor the Destination Module(s) <%s> \r\n\t\tas Tp RoutingPath sequence should be unique within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", null);
    }
  }
  
  /**
   * ERR051066: the same lower TP destination ids must sort to a gap-free run from 0.
   */
  public void checkDestLowTpIsSeq(final EcucModuleConfigurationValues pduR) {
    if ((this.checkDestHandleId() && (!(this.zeroCost).booleanValue()))) {
      pduRConst.getClass();
      pduRConst.getClass();
      final List<String> list = this.pduRConst.PDUR_LO_TP_MODULE;
      pduRConst.getClass();
      this.checkHandleIdIsSequential(this.listPduRRoutingPath, "PduRDestPduRRef", "PduRDestPduHandleId", list, 
        "\r\n\t\tERR051066: Handle Id(s) <%s> configured for the parameter \'DestPduHandleId\' in the container \'%s\' \r\n\t\tfor the Destination Module(s) <%s> \r\n\t\tshould start with <0> and should be sequential within the  configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", null);
    }
  }
  
  /**
   * ERR051067: uniqueness of destination handle ids for lower IF destination modules.
   */
  public void checkDestLowIfIsUnique(final EcucModuleConfigurationValues pduR) {
    if ((this.checkDestHandleId() && (!(this.zeroCost).booleanValue()))) {
      pduRConst.getClass();
      pduRConst.getClass();
      final List<String> list = this.pduRConst.PDUR_LO_IF_MODULE;
      pduRConst.getClass();
      this.checkHandleIdIsUnique(this.listPduRRoutingPath, "PduRDestPduRRef", "PduRDestPduHandleId", list, 
        "\r\n\t\tERR051067: Handle Id(s) <%s> configured for the parameter \'DestPduHandleId\' in the container \'%s\' \r\n\t\tfor the Destination Module(s) <%s> \r\n\t\tas Interface RoutingPath sequence should be unique with in the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", null);
    }
  }
  
  /**
   * ERR051068: sequence rule for lower IF destination modules.
   */
  public void checkDestLowIfIsSeq(final EcucModuleConfigurationValues pduR) {
    if ((this.checkDestHandleId() && (!(this.zeroCost).booleanValue()))) {
      pduRConst.getClass();
      pduRConst.getClass();
      final List<String> list = this.pduRConst.PDUR_LO_IF_MODULE;
      pduRConst.getClass();
      this.checkHandleIdIsSequential(this.listPduRRoutingPath, "PduRDestPduRRef", "PduRDestPduHandleId", list, 
        "\r\n\t\tERR051068: Handle Id(s) <%s> configured for the parameter \'DestPduHandleId\' in the container \'%s\' \r\n\t\tfor the Destination Module(s) <%s> \r\n\t\tshould  start with <0> and should be sequential within the configuration set <\'%s\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", null);
    }
  }
  
  /**
   * ERR051073: every module named as source or destination by a routing path must also be
   * referenced by some PduRBswModules container. Each distinct missing module gets one message; a
   * null module name is skipped. The module name fills the first two format slots.
   */
  @Check(constraint = "ERR051073")
  public void checkBswIsConfig(final EcucModuleConfigurationValues pduR) {
    final ArrayList<String> listAllRefModuleOfPduRBswModules = new ArrayList<String>();
    // Only the key set is used; the containers mapped to the names are not read here.
    final Set<String> _keySet = this.getAllRefModuleOfPduRBswModules().keySet();
    for (final String key : _keySet) {
      listAllRefModuleOfPduRBswModules.add(key);
    }
    final List<String> _allRefModuleOfPduRRoutingPath = this.getAllRefModuleOfPduRRoutingPath();
    for (final String module : _allRefModuleOfPduRRoutingPath) {
      boolean _and = false;
      if (!(module != null)) {
        _and = false;
      } else {
        boolean _contains = listAllRefModuleOfPduRBswModules.contains(module);
        boolean _not = (!_contains);
        _and = _not;
      }
      if (_and) {
        final String strMsg = String.format(pduRConst.ERR073, module, module, this.autosarEcucUtil.getUri(pduR), this.fileName);
        this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { strMsg });
      }
    }
  }
  
  /**
   * WRN051053, active only when zero-cost is on: a variant (post-build) or the whole configuration
   * warns once if some path shares its source or destination PDU with another path and also two
   * paths share a source module or two share a destination module. Example: two paths feeding one
   * destination PDU have the same destination module, so both tests fail and one warning is
   * issued.
   */
  @Check(constraint = "WRN051053")
  public void checkSingleCast(final EcucModuleConfigurationValues pduR) {
    if (this.zeroCost) {
      final boolean postBuild = this.checkPostBuildMode();
      if (postBuild) {
        final Function1<Long, Boolean> _function = (Long key) -> {
          return Boolean.valueOf(((key).longValue() != (-1l)));
        };
        Iterable<Long> _filter = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
        for (final Long key_1 : _filter) {
          {
            final List<GContainer> listPduRRoutingPath = pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key_1);
            final boolean singleCast = this.checkSingleCast(listPduRRoutingPath);
            if ((!singleCast)) {
              if (((!this.checkExclusive(Boolean.valueOf(true), listPduRRoutingPath)) || (!this.checkExclusive(Boolean.valueOf(false), listPduRRoutingPath)))) {
                pduRConst.getClass();
                String _uri = this.autosarEcucUtil.getUri(pduR);
                final String msg = String.format("\r\n\t\tWRN051053: The PduR Routing Path should be Single Cast(i.e., one source and one Destination)\r\n\t\tand source and destination module is exclusively(i.e., Source is CanIf and Destination is Com, \r\n\t\tnot exist Source is LinIf and Destination is Com), when the parameter \'PduRZeroCostOperation\' \r\n\t\tin the container \'PduRGeneral\' is configured as <true/1>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", _uri, this.fileName);
                this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { msg });
              }
            }
          }
        }
      } else {
        final boolean singleCast = this.checkSingleCast(this.listPduRRoutingPath);
        if ((!singleCast)) {
          if (((!this.checkExclusive(Boolean.valueOf(true), this.listPduRRoutingPath)) || (!this.checkExclusive(Boolean.valueOf(false), this.listPduRRoutingPath)))) {
            pduRConst.getClass();
            String _uri = this.autosarEcucUtil.getUri(pduR);
            final String msg = String.format("\r\n\t\tWRN051053: The PduR Routing Path should be Single Cast(i.e., one source and one Destination)\r\n\t\tand source and destination module is exclusively(i.e., Source is CanIf and Destination is Com, \r\n\t\tnot exist Source is LinIf and Destination is Com), when the parameter \'PduRZeroCostOperation\' \r\n\t\tin the container \'PduRGeneral\' is configured as <true/1>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", _uri, this.fileName);
            this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { msg });
          }
        }
      }
    }
  }
  
  /**
   * Returns false as soon as a path shows a module name, source when isSrc and destination
   * otherwise, already seen on an earlier path, and true otherwise; two null names also count as a
   * repeat. Example: sources A, B, A give false at the third path.
   */
  private boolean checkExclusive(final Boolean isSrc, final List<GContainer> listPduRRoutingPath) {
    final ArrayList<String> list = new ArrayList<String>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final Map<?, ?> _module = this.cf.getModule((isSrc).booleanValue(), pduRRoutingPath);
        final String moduleName = ((String) _module.get(pduRConst.STR_MODULE));
        boolean _contains = list.contains(moduleName);
        boolean _not = (!_contains);
        boolean _not_1 = (!_not);
        if (_not_1) {
          return false;
        }
        list.add(moduleName);
      }
    }
    return true;
  }
  
  /**
   * Returns false if any path's source PDU or destination PDU is referenced by more than one of
   * the given paths. Each referenced PDU must be a key of the maps built from the PduRSrcPdu and
   * PduRDestPdu containers, since size() is called on the looked-up list.
   */
  private boolean checkSingleCast(final List<GContainer> listPduRRoutingPath) {
    final Map<GContainer, List<GContainer>> mapSameSrc = this.getSameSrc(listPduRRoutingPath);
    final Map<GContainer, List<GContainer>> mapSameDest = this.getSameDest(listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final GContainer pduRSrcPdu = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
        final List<GContainer> listSameSrc = mapSameSrc.get(pduRSrcPdu);
        final GContainer pduRDestPdu = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
        final List<GContainer> listSameDest = mapSameDest.get(pduRDestPdu);
        if (((listSameSrc.size() > 1) || (listSameDest.size() > 1))) {
          return false;
        }
      }
    }
    return true;
  }
  
  /**
   * Maps each PduRBswModules container's referenced module name to that container; with repeated
   * names the later container replaces the earlier.
   */
  private Map<String, GContainer> getAllRefModuleOfPduRBswModules() {
    final List<GContainer> listPduRBswModules = this.getListContainer(pduRConst.CONTAINER_NAME_PDURBSWMODULES);
    final Map<String, GContainer> mapModule = new HashMap<String, GContainer>();
    for (final GContainer pduRBswModules : listPduRBswModules) {
      {
        final String module = this.cf.getRefModuleName(pduRBswModules);
        mapModule.put(module, pduRBswModules);
      }
    }
    return mapModule;
  }
  
  /**
   * Distinct source and destination module names of all routing paths, in first-seen order, source
   * before destination per path; null is kept like any other value and later skipped by
   * checkBswIsConfig.
   */
  private List<String> getAllRefModuleOfPduRRoutingPath() {
    final List<String> listModule = new ArrayList<String>();
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final Map<?, ?> _module = this.cf.getModule(true, pduRRoutingPath);
        final String moduleSrc = ((String) _module.get(pduRConst.STR_MODULE));
        final Map<?, ?> _module_1 = this.cf.getModule(false, pduRRoutingPath);
        final String moduleDest = ((String) _module_1.get(pduRConst.STR_MODULE));
        final boolean _contains = listModule.contains(moduleSrc);
        final boolean _not = (!_contains);
        if (_not) {
          listModule.add(moduleSrc);
        }
        final boolean _contains_1 = listModule.contains(moduleDest);
        final boolean _not_1 = (!_contains_1);
        if (_not_1) {
          listModule.add(moduleDest);
        }
      }
    }
    return listModule;
  }
  
  /**
   * ERR051070: for each path whose source and destination modules are both lower IF modules, with
   * a non-empty PduRDestTxBufferRef and a queue depth above 1 (unset counts as 1), the destination
   * PDU must hold a valid DataProvision value. Example: depth unset means 1, so nothing is
   * checked; depth 3 with a buffer checks the destination.
   */
  @Check(constraint = "ERR051070")
  public void checkDataProvisionIsConfig(final EcucModuleConfigurationValues pduR) {
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      boolean _and = false;
      boolean _contains = this.pduRConst.PDUR_LO_IF_MODULE.contains(this.cf.getModuleName(true, pduRRoutingPath));
      if (!_contains) {
        _and = false;
      } else {
        boolean _contains_1 = this.pduRConst.PDUR_LO_IF_MODULE.contains(this.cf.getModuleName(false, pduRRoutingPath));
        _and = _contains_1;
      }
      if (_and) {
        {
          final String pduRDestTxBufferRef = this.autosarEcucUtil.getParamValueString(pduRRoutingPath, pduRConst.PDUR_DEST_TXBUFFER_REF);
          final Long pduRQueueDepth = this.genUtil.<Long>getParameterValue(pduRRoutingPath, pduRConst.PDUR_QUEUE_DEPTH, Long.class);
          Long _xifexpression = null;
          if ((pduRQueueDepth != null)) {
            _xifexpression = pduRQueueDepth;
          } else {
            _xifexpression = Long.valueOf(1l);
          }
          final Long pduRQueueDepthFinal = _xifexpression;
          boolean _not = (!StringExtensions.isNullOrEmpty(pduRDestTxBufferRef));
          if (_not) {
            if (((pduRQueueDepthFinal).longValue() > 1)) {
              final GContainer pduRDestPdu = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
              final boolean validated = this.cf.validateParamValueString(pduRDestPdu, pduRConst.PDUR_DEST_PDU_DATA_PROVISION);
              boolean _not_1 = (!validated);
              if (_not_1) {
                pduRConst.getClass();
                String _gGetShortName = pduRDestPdu.gGetShortName();
                String _uri = this.autosarEcucUtil.getUri(pduRDestPdu);
                final String strMsg = String.format("\r\n\t\tERR051070: In case of communication interfaces and gateway operation, the value of the Parameter \'DataProvision\' \r\n\t\tin the container \'%s\' should be configured when \'PduRDestTxBufferRef\' is not empty  and \'PduRQueueDepth\' is\r\n\t\tconfigured greater than <1>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", _gGetShortName, _uri, this.fileName);
                this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { strMsg });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Collects one entry per referenced source or destination PDU: a path counts only if checkModule
   * accepts its module and the PDU's short name has not been seen, so a PDU shared by several
   * paths is tested once. A missing handle id is stored as -1, which getErrContainer reports.
   * refContainer must be non-null for every path, since its short name is read.
   */
  private void checkHandleIdIsUnique(final List<GContainer> listPduRRoutingPath, final String refContainerName, final String handleIdStr, final List<String> conditionModule, final String errMsg, final Long variantNumber) {
    final List<ContainerWithHandleId> list = new ArrayList<ContainerWithHandleId>();
    final List<String> listRefContainer = new ArrayList<String>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final GContainer refContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, refContainerName);
        final String handleId = this.autosarEcucUtil.getParamValueString(refContainer, handleIdStr);
        if ((this.checkModule(conditionModule, pduRRoutingPath, handleIdStr) && (!listRefContainer.contains(refContainer.gGetShortName())))) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(handleId);
          if (_isNullOrEmpty) {
            ContainerWithHandleId _containerWithHandleId = new ContainerWithHandleId(refContainer, (-1L));
            list.add(_containerWithHandleId);
          } else {
            final long _convertToDecimal = this.genUtil.convertToDecimal(handleId);
            ContainerWithHandleId _containerWithHandleId_1 = new ContainerWithHandleId(refContainer, _convertToDecimal);
            list.add(_containerWithHandleId_1);
          }
          listRefContainer.add(refContainer.gGetShortName());
        }
      }
    }
    // The side (source or destination) is inferred from the handle-id parameter name rather than
    // passed in.
    final Boolean isSrc = Boolean.valueOf(handleIdStr.equals(pduRConst.PDUR_SOURCE_PDU_HANDLEID));
    this.checkUnique(list, isSrc, errMsg, variantNumber);
  }
  
  /**
   * Chooses the source module when type is the source handle-id name and the destination module
   * for any other name; a null module name or one not in the list rejects the path.
   */
  private boolean checkModule(final List<String> listModuleCondition, final GContainer pduRRoutingPath, final String type) {
    String module = pduRConst.STR_EMPTY;
    final boolean isSource = type.equals(pduRConst.PDUR_SOURCE_PDU_HANDLEID);
    if (isSource) {
      module = this.cf.getModuleName(true, pduRRoutingPath);
    } else {
      module = this.cf.getModuleName(false, pduRRoutingPath);
    }
    if (((module != null) && listModuleCondition.contains(module))) {
      return true;
    }
    return false;
  }
  
  /**
   * Builds the id list and distinct module list shown in the message from an id-sorted copy, but
   * detects errors on the unsorted input, issuing one message per entry getErrContainer returns.
   * Example: ids 2, 0, 2 print [0, 2, 2] and report the third container. Module names come from
   * getModuleByRefContainer and may include null here.
   */
  private void checkUnique(final List<ContainerWithHandleId> list, final Boolean isSrc, final String msg, final Long variantNumber) {
    final Function1<ContainerWithHandleId, Long> _function = (ContainerWithHandleId element) -> {
      return element.getHandleId();
    };
    final List<ContainerWithHandleId> listSortByHandleId = IterableExtensions.<ContainerWithHandleId, Long>sortBy(list, _function);
    final List<Long> listHandleId = new ArrayList<Long>();
    final List<String> listModule = new ArrayList<String>();
    List<GContainer> listErr = new ArrayList<GContainer>();
    for (final ContainerWithHandleId item : listSortByHandleId) {
      {
        listHandleId.add(item.getHandleId());
        final String moduleName = this.getModuleByRefContainer(isSrc, item.getContainerName());
        final boolean _contains = listModule.contains(moduleName);
        final boolean _not = (!_contains);
        if (_not) {
          listModule.add(moduleName);
        }
      }
    }
    listErr = this.getErrContainer(list);
    boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listErr);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final GContainer err : listErr) {
        this.printMsg(listHandleId, err, listModule, msg, variantNumber);
      }
    } else {
      return;
    }
  }
  
  // Collects containers whose handle id is missing (-1) or repeated.
  private List<GContainer> getErrContainer(final List<ContainerWithHandleId> list) {
    // Compares every pair i < j in input order: a -1 at i adds container i, else a -1 at j adds
    // container j, else equal ids add container j. Example: [3, 5, 3] gives the third container;
    // [-1, 0, 1] gives the first container twice, once per later entry, so the caller prints it
    // twice. With zero or one entry nothing is returned, even for a lone -1.
    final ArrayList<GContainer> listErr = new ArrayList<GContainer>();
    for (int i = 0; (i < (list.size() - 1)); i++) {
      for (int j = (i + 1); (j < list.size()); j++) {
        {
          final Long _handleId = list.get(i).getHandleId();
          final boolean _equals = ((_handleId).longValue() == (-1l));
          if (_equals) {
            listErr.add(list.get(i).getContainerName());
          } else {
            final Long _handleId_1 = list.get(j).getHandleId();
            final boolean _equals_1 = ((_handleId_1).longValue() == (-1l));
            if (_equals_1) {
              listErr.add(list.get(j).getContainerName());
            } else {
              final Long _handleId_2 = list.get(i).getHandleId();
              final Long _handleId_3 = list.get(j).getHandleId();
              final boolean _equals_2 = Objects.equal(_handleId_2, _handleId_3);
              if (_equals_2) {
                listErr.add(list.get(j).getContainerName());
              }
            }
          }
        }
      }
    }
    return listErr;
  }
  
  /**
   * Same collection as checkHandleIdIsUnique (module filter, one entry per PDU short name, -1 for
   * a missing id), but nothing is checked when no path passes the filter.
   */
  private void checkHandleIdIsSequential(final List<GContainer> listPduRRoutingPath, final String refContainerName, final String handleIdStr, final List<String> conditionModule, final String errMsg, final Long variantNumber) {
    final List<ContainerWithHandleId> list = new ArrayList<ContainerWithHandleId>();
    final List<String> listRefContainer = new ArrayList<String>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final GContainer refContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, refContainerName);
        final String handleId = this.autosarEcucUtil.getParamValueString(refContainer, handleIdStr);
        if ((this.checkModule(conditionModule, pduRRoutingPath, handleIdStr) && (!listRefContainer.contains(refContainer.gGetShortName())))) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(handleId);
          if (_isNullOrEmpty) {
            ContainerWithHandleId _containerWithHandleId = new ContainerWithHandleId(refContainer, (-1L));
            list.add(_containerWithHandleId);
          } else {
            final long _convertToDecimal = this.genUtil.convertToDecimal(handleId);
            ContainerWithHandleId _containerWithHandleId_1 = new ContainerWithHandleId(refContainer, _convertToDecimal);
            list.add(_containerWithHandleId_1);
          }
          listRefContainer.add(refContainer.gGetShortName());
        }
      }
    }
    boolean _isNullOrEmpty = IterableExtensions.<ContainerWithHandleId>isNullOrEmpty(list);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final Boolean isSrc = Boolean.valueOf(handleIdStr.equals(pduRConst.PDUR_SOURCE_PDU_HANDLEID));
      this.checkSequential(list, isSrc, errMsg, variantNumber);
    }
  }
  
  /**
   * Sorts the entries by id, collects the sorted ids and the distinct non-null module names, asks
   * checkHandleIdIsSequential(List) which ids break the run, then maps each such id back to a
   * container and prints one message each. Example: ids 0, 1, 3, 4 report only the container with
   * 3, because 3 is not 1 + 1 while 4 equals 3 + 1.
   */
  private void checkSequential(final List<ContainerWithHandleId> list, final Boolean isSrc, final String msg, final Long variantNumber) {
    final List<Long> listHandleId = new ArrayList<Long>();
    final List<String> listModule = new ArrayList<String>();
    List<Long> listErrHandleId = new ArrayList<Long>();
    final Function1<ContainerWithHandleId, Long> _function = (ContainerWithHandleId element) -> {
      return element.getHandleId();
    };
    final List<ContainerWithHandleId> sortedList = IterableExtensions.<ContainerWithHandleId, Long>sortBy(list, _function);
    for (final ContainerWithHandleId item : sortedList) {
      {
        final Long handleId = item.getHandleId();
        listHandleId.add(handleId);
        final String moduleName = this.getModuleByRefContainer(isSrc, item.getContainerName());
        if (((moduleName != null) && (!listModule.contains(moduleName)))) {
          listModule.add(moduleName);
        }
      }
    }
    listErrHandleId = this.checkHandleIdIsSequential(listHandleId);
    boolean _isNullOrEmpty = IterableExtensions.<Long>isNullOrEmpty(listErrHandleId);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final Long errHandleId : listErrHandleId) {
        {
          // Looks up the first container in input order holding this id; with duplicate ids the
          // earlier entry is the one named.
          final GContainer errContainer = this.getErrContainer(list, (errHandleId).longValue());
          this.printMsg(listHandleId, errContainer, listModule, msg, variantNumber);
        }
      }
    } else {
      return;
    }
  }
  
  /**
   * Linear search in list order for the first entry with the given id; returns null when none
   * matches, which cannot happen for ids taken from the same list as in checkSequential.
   */
  private GContainer getErrContainer(final List<ContainerWithHandleId> list, final long errHandleId) {
    for (final ContainerWithHandleId item : list) {
      {
        final Long handleId = item.getHandleId();
        final boolean _equals = ((handleId).longValue() == errHandleId);
        if (_equals) {
          return item.getContainerName();
        }
      }
    }
    return null;
  }
  
  /**
   * Picks the table to name: without a variant, table 0; with one, the first table whose
   * post-build selectable criterion value equals the variant, else table 0. This matches on
   * getPostBuildSelectableCriterionValue, while getPduRRoutingPaths matches on getVariantNumber.
   * Fills the six format slots with ids, container name, module list, table name, container URI
   * and file name.
   */
  private void printMsg(final List<Long> listHandleId, final GContainer errContainer, final List<String> listRefContainer, final String msg, final Long variantNumber) {
    GContainer pduRRoutingPaths = null;
    if ((variantNumber == null)) {
      pduRRoutingPaths = this.listPduRRoutingPaths.get(0);
    } else {
      GContainer _xifexpression = null;
      GContainer _findFirst = null;
      if (this.listPduRRoutingPaths!=null) {
        final Function1<GContainer, Boolean> _function = (GContainer routingPath) -> {
          Long _postBuildSelectableCriterionValue = PdurCheckValidator.pbUtils.getPostBuildSelectableCriterionValue(routingPath);
          return Boolean.valueOf(variantNumber.equals(_postBuildSelectableCriterionValue));
        };
        _findFirst = IterableExtensions.<GContainer>findFirst(this.listPduRRoutingPaths, _function);
      }
      if (_findFirst != null) {
        _xifexpression = _findFirst;
      } else {
        _xifexpression = this.listPduRRoutingPaths.get(0);
      }
      pduRRoutingPaths = _xifexpression;
    }
    String _string = listHandleId.toString();
    String _gGetShortName = errContainer.gGetShortName();
    String _string_1 = listRefContainer.toString();
    String _gGetShortName_1 = pduRRoutingPaths.gGetShortName();
    String _uri = this.autosarEcucUtil.getUri(errContainer);
    String strMsg = String.format(msg, _string, _gGetShortName, _string_1, _gGetShortName_1, _uri, this.fileName);
    this.issue(this.pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { strMsg });
  }
  
  // Returns the handle ids that break a sequence starting at 0.
  private List<Long> checkHandleIdIsSequential(final List<Long> list) {
    final List<Long> listErr = new ArrayList<Long>();
    boolean _isNullOrEmpty = IterableExtensions.<Long>isNullOrEmpty(list);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // The input must already be sorted ascending. If the first id is not 0, only that id is
      // returned and the rest are not examined; otherwise each id that is not its predecessor plus
      // one is returned. Example: [1, 2, 3] gives [1]; [0, 0, 1] gives [0], the second 0; [-1, 0,
      // 1] gives [-1]; an empty or null list gives [].
      Long _get = list.get(0);
      boolean _equals = ((_get).longValue() == 0l);
      if (_equals) {
        for (int i = 0; (i < (list.size() - 1)); i++) {
          {
            Long _get_1 = list.get(i);
            long _plus = ((_get_1).longValue() + 1);
            Long _get_2 = list.get((i + 1));
            boolean _notEquals = (_plus != (_get_2).longValue());
            if (_notEquals) {
              listErr.add(list.get((i + 1)));
            }
          }
        }
      } else {
        listErr.add(list.get(0));
      }
    } else {
      return listErr;
    }
    return listErr;
  }
  
  /**
   * Finds the first routing path whose source (isSrc) or destination container has the same short
   * name as the given one and returns that path's module name on the same side, or null if none
   * matches. Matching is by short name, not identity, so same-named containers resolve to the
   * first such path. Every path must reference a container on that side.
   */
  private String getModuleByRefContainer(final Boolean isSrc, final GContainer pduRRefContainer) {
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        GContainer _xifexpression = null;
        if (isSrc) {
          _xifexpression = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
        } else {
          _xifexpression = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
        }
        final GContainer refContainer = _xifexpression;
        String _gGetShortName = pduRRefContainer.gGetShortName();
        String _gGetShortName_1 = refContainer.gGetShortName();
        boolean _equals = _gGetShortName.equals(_gGetShortName_1);
        if (_equals) {
          return this.cf.getModuleName(isSrc, pduRRoutingPath);
        }
      }
    }
    return null;
  }
  
  /**
   * Counts, over all routing paths, null-or-empty source and destination entries of their SrcDest
   * record. The counters start from the field initialisers and are only incremented here.
   */
  private void countWrongconfig() {
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final SrcDest srcDestOfContainer = this.mapRoutingPathWSrcDest.get(pduRRoutingPath);
        boolean _or = false;
        boolean _equals = Objects.equal(srcDestOfContainer.getSrc(), null);
        if (_equals) {
          _or = true;
        } else {
          boolean _isEmpty = srcDestOfContainer.getSrc().isEmpty();
          _or = _isEmpty;
        }
        if (_or) {
          this.countSrcWrong++;
        }
        boolean _or_1 = false;
        boolean _equals_1 = Objects.equal(srcDestOfContainer.getDest(), null);
        if (_equals_1) {
          _or_1 = true;
        } else {
          boolean _isEmpty_1 = srcDestOfContainer.getDest().isEmpty();
          _or_1 = _isEmpty_1;
        }
        if (_or_1) {
          this.countDestWrong++;
        }
      }
    }
  }
  
  /**
   * Reports each routing path whose source (isSrc true) or destination entry is null or empty. The
   * message shows the URI of the PDU referenced through PduRSrcPduRef or PduRDestPduRef.
   */
  private void checkModuleIsMatch(final EcucModuleConfigurationValues pduR, final Boolean isSrc) {
    // Variant map of routing paths, rebuilt on each call, used to name the table each reported
    // path belongs to.
    final Map<Long, List<GContainer>> mapPduRPB = pbUtils.getAllObjectPB(this.listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final GContainer pduRRoutingPaths = this.getPduRRoutingPaths(mapPduRPB, pduRRoutingPath);
        final SrcDest srcDestOfContainer = this.mapRoutingPathWSrcDest.get(pduRRoutingPath);
        if ((isSrc).booleanValue()) {
          boolean _or = false;
          boolean _equals = Objects.equal(srcDestOfContainer.getSrc(), null);
          if (_equals) {
            _or = true;
          } else {
            boolean _isEmpty = srcDestOfContainer.getSrc().isEmpty();
            _or = _isEmpty;
          }
          if (_or) {
            // The message shows the URI of the PDU that the source container references through
            // PduRSrcPduRef, together with the source container's own name.
            final GContainer pduRSrcPduconContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
            final GContainer pduRSrcParam = this.autosarEcucUtil.getRefContainer(pduRSrcPduconContainer, pduRConst.PDUR_SRC_PDU_REF);
            final String srcUri = this.autosarEcucUtil.getUri(pduRSrcParam);
            this.printErrMsgCheckMatchPath(pduR, pduRRoutingPaths, srcUri, pduRSrcPduconContainer, 
              pduRConst.ERR053);
          }
        } else {
          boolean _or_1 = false;
          boolean _equals_1 = Objects.equal(srcDestOfContainer.getDest(), null);
          if (_equals_1) {
            _or_1 = true;
          } else {
            boolean _isEmpty_1 = srcDestOfContainer.getDest().isEmpty();
            _or_1 = _isEmpty_1;
          }
          if (_or_1) {
            final GContainer pduRDestPduconContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
            final GContainer pduRDestParam = this.autosarEcucUtil.getRefContainer(pduRDestPduconContainer, pduRConst.PDUR_DEST_PDU_REF);
            final String destUri = this.autosarEcucUtil.getUri(pduRDestParam);
            this.printErrMsgCheckMatchPath(pduR, pduRRoutingPaths, destUri, pduRDestPduconContainer, 
              pduRConst.ERR052);
          }
        }
      }
    }
  }
  
  /**
   * Starts with table 0 and, for every variant key other than -1 whose paths include container,
   * switches to the first table whose variant number equals the key, or table 0 if none. When the
   * container belongs to several variants, the last matching key in the map's iteration order
   * decides.
   */
  private GContainer getPduRRoutingPaths(final Map<Long, List<GContainer>> mapPduRPB, final GContainer container) {
    GContainer pduRRoutingPaths = this.listPduRRoutingPaths.get(0);
    final Set<Long> _keySet = mapPduRPB.keySet();
    for (final Long key : _keySet) {
      {
        final boolean _notEquals = ((key).longValue() != (-1l));
        if (_notEquals) {
          final List<GContainer> _listContainerByVariant = pbUtils.getListContainerByVariant(mapPduRPB, key);
          final boolean _contains = _listContainerByVariant.contains(container);
          if (_contains) {
            GContainer _xifexpression = null;
            final Function1<GContainer, Boolean> _function = (GContainer routingPath) -> {
              return Boolean.valueOf(((pbUtils.getVariantNumber(routingPath)).longValue() == (key).longValue()));
            };
            GContainer _findFirst = IterableExtensions.<GContainer>findFirst(this.listPduRRoutingPaths, _function);
            if (_findFirst != null) {
              _xifexpression = _findFirst;
            } else {
              _xifexpression = this.listPduRRoutingPaths.get(0);
            }
            final GContainer routingPath = _xifexpression;
            pduRRoutingPaths = routingPath;
          }
        }
      }
    }
    return pduRRoutingPaths;
  }
  
  /**
   * A null reference container prints as STR_EMPTY instead of failing. Format slots: reference
   * URI, reference container name, table name, table URI, file name.
   */
  private void printErrMsgCheckMatchPath(final EcucModuleConfigurationValues pduR, final GContainer pduRRoutingPaths, final String refUri, final GContainer pduRRoutingPathRef, final String strMsg) {
    String _xifexpression = null;
    String _gGetShortName = null;
    if (pduRRoutingPathRef!=null) {
      _gGetShortName=pduRRoutingPathRef.gGetShortName();
    }
    if (_gGetShortName != null) {
      _xifexpression = _gGetShortName;
    } else {
      _xifexpression = pduRConst.STR_EMPTY;
    }
    final String shortName = _xifexpression;
    String _gGetShortName_1 = pduRRoutingPaths.gGetShortName();
    String _uri = this.autosarEcucUtil.getUri(pduRRoutingPaths);
    String msg = String.format(strMsg, refUri, shortName, _gGetShortName_1, _uri, this.fileName);
    this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { msg });
  }
  
  /**
   * Returns each short name that occurs more than once, listed once in order of its second
   * occurrence. Example: A, B, A, C, B, A give [A, B].
   */
  private List<String> checkUniqueShortname(final List<GContainer> listContainer) {
    final ArrayList<String> listShortname = new ArrayList<String>();
    final ArrayList<String> listErr = new ArrayList<String>();
    for (final GContainer container : listContainer) {
      {
        final String shortName = container.gGetShortName();
        final boolean _contains = listShortname.contains(shortName);
        final boolean _not = (!_contains);
        if (_not) {
          listShortname.add(shortName);
        } else {
          final boolean _contains_1 = listErr.contains(shortName);
          final boolean _not_1 = (!_contains_1);
          if (_not_1) {
            listErr.add(shortName);
          }
        }
      }
    }
    return listErr;
  }
  
  /**
   * ERR051081: in post-build mode runs per variant key other than -1, otherwise once over all
   * routing paths.
   */
  @Check(constraint = "ERR051081")
  public void checkMulticastQueueDepthBuffer(final EcucModuleConfigurationValues pduR) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key_1);
          this.checkMulticastQueueDepthBuffer(listPduRRoutingPath);
        }
      }
    } else {
      this.checkMulticastQueueDepthBuffer(this.listPduRRoutingPath);
    }
  }
  
  /**
   * Keeps paths whose source module is in PDUR_IF_MODULE, groups them by source PDU, and for each
   * source PDU feeding two or more paths merges the paths whose buffer or queue depth differs from
   * the majority; each merged path gets one ERR051081 message. Paths with an upper IF or TP
   * destination are left out by both helpers.
   */
  private void checkMulticastQueueDepthBuffer(final List<GContainer> listContainer) {
    final Function1<GContainer, Boolean> _function = (GContainer container) -> {
      return Boolean.valueOf(this.pduRConst.PDUR_IF_MODULE.contains(this.cf.getModuleName(true, container)));
    };
    final List<GContainer> listIf = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listContainer, _function));
    final Map<GContainer, List<GContainer>> mapSameSrc = this.getSameSrc(listIf);
    Set<GContainer> _keySet = mapSameSrc.keySet();
    for (final GContainer key : _keySet) {
      {
        final List<GContainer> listPduRRoutingPath = mapSameSrc.get(key);
        int _size = listPduRRoutingPath.size();
        boolean _greaterEqualsThan = (_size >= 2);
        if (_greaterEqualsThan) {
          final ArrayList<GContainer> list = new ArrayList<GContainer>();
          // Buffer offenders go first; queue-depth offenders are appended below without
          // duplicates.
          list.addAll(this.checkSameBuffer(listPduRRoutingPath));
          final List<GContainer> listWrongCfg = this.checkSameQueueDepth(listPduRRoutingPath, Boolean.valueOf(false));
          // Proceeds unless both result lists are empty.
          boolean _isNullOrEmpty = (IterableExtensions.<GContainer>isNullOrEmpty(listWrongCfg) && list.isEmpty());
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            for (final GContainer item : listWrongCfg) {
              boolean _contains = list.contains(item);
              boolean _not_1 = (!_contains);
              if (_not_1) {
                list.add(item);
              }
            }
            for (final GContainer item_1 : list) {
              {
                final String shortName = item_1.gGetShortName();
                final EcucModuleConfigurationValues pduR = this.pduR;
                final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
                final Object[] os = new Object[1];
                pduRConst.getClass();
                String _uri = this.autosarEcucUtil.getUri(item_1);
                os[0] = String.format("\r\n\t\tERR051081:In Multicasted Gateway, all\ud63b routing paths should be use common buffer that configured by \r\n\t\t\'PduRDestTxBufferRef\' and common \'PduRQueueDepth\'. Routing path <%s> have value of parameter \'PduRDestTxBufferRef\' \r\n\t\tor value of parameter \'PduRQueueDepth\' is not correct\r\n\t\tPath: %s\r\n\t\tFile name: %s.", shortName, _uri, this.fileName);
                this.issue(pduR, reference, os);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Groups paths whose destination module is neither an upper IF nor an upper TP module by their
   * PduRQueueDepth string, with null as its own key, and hands the groups to
   * getPduRRoutingPathConfigWrongQueue. Each path joins exactly one group: the matching key, or a
   * new key added through putIfAbsent, which does nothing when that depth is already a key.
   */
  private List<GContainer> checkSameQueueDepth(final List<GContainer> listPduRRoutingPathMulticast, final Boolean isGreaterThanDests) {
    List<GContainer> _xblockexpression = null;
    {
      List<GContainer> result = null;
      final Map<String, List<GContainer>> mapSameQueue = new HashMap<String, List<GContainer>>();
      final List<GContainer> listContainer = new ArrayList<GContainer>();
      for (final GContainer container : listPduRRoutingPathMulticast) {
        {
          final String queueDepth = this.autosarEcucUtil.getParamValueString(container, pduRConst.PDUR_QUEUE_DEPTH);
          final String destOfContainer = this.cf.getModuleName(false, container);
          boolean _contains = this.pduRConst.PDUR_UP_IF_MODULE.contains(destOfContainer);
          boolean _not = (!_contains);
          if (_not) {
            boolean _contains_1 = this.pduRConst.PDUR_UP_TP_MODULE.contains(destOfContainer);
            boolean _not_1 = (!_contains_1);
            if (_not_1) {
              listContainer.add(container);
              boolean _isEmpty = mapSameQueue.isEmpty();
              if (_isEmpty) {
                final ArrayList<GContainer> newList = new ArrayList<GContainer>();
                newList.add(container);
                mapSameQueue.put(queueDepth, newList);
              } else {
                // Iterating over a copy of the key set lets the body add keys without disturbing
                // the loop.
                List<String> _keySet = IterableExtensions.<String>toList(mapSameQueue.keySet());
                for (final String key : _keySet) {
                  // Two unset depths fall into the null group.
                  if (((queueDepth == null) && (key == null))) {
                    List<GContainer> value = new ArrayList<GContainer>();
                    boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(mapSameQueue.get(null));
                    boolean _not_2 = (!_isNullOrEmpty);
                    if (_not_2) {
                      value = mapSameQueue.get(null);
                    }
                    value.add(container);
                    mapSameQueue.put(queueDepth, value);
                  } else {
                    boolean _and = false;
                    if (!(queueDepth != null)) {
                      _and = false;
                    } else {
                      boolean _equals = queueDepth.equals(key);
                      _and = _equals;
                    }
                    if (_and) {
                      final List<GContainer> sameValue = mapSameQueue.get(key);
                      sameValue.add(container);
                      mapSameQueue.put(queueDepth, sameValue);
                    } else {
                      final ArrayList<GContainer> newList = new ArrayList<GContainer>();
                      newList.add(container);
                      mapSameQueue.putIfAbsent(queueDepth, newList);
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = this.getPduRRoutingPathConfigWrongQueue(listContainer, mapSameQueue, isGreaterThanDests);
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Takes the largest group as the reference (on a tie, the first reached in key-set order, since
   * the test is strict >) and returns every considered path outside it. Example: depths 2, 2, 3
   * make group "2" the reference and return the path with 3. When isGreaterThanDests is true a
   * path is also returned if its depth is below the number of considered paths; the only caller
   * passes false.
   */
  private List<GContainer> getPduRRoutingPathConfigWrongQueue(final List<GContainer> listPduRRoutingPathMulticast, final Map<String, List<GContainer>> mapSameQueue, final Boolean isGreaterThanDests) {
    int count = 0;
    List<GContainer> listContainerRightConfig = new ArrayList<GContainer>();
    final List<GContainer> listContainerWrongConfig = new ArrayList<GContainer>();
    final Set<String> _keySet = mapSameQueue.keySet();
    for (final String key : _keySet) {
      {
        final List<GContainer> value = mapSameQueue.get(key);
        int _size = value.size();
        boolean _greaterThan = (_size > count);
        if (_greaterThan) {
          count = value.size();
          listContainerRightConfig = value;
        }
      }
    }
    for (final GContainer pduRRoutingPath : listPduRRoutingPathMulticast) {
      {
        final String queueDepth = this.autosarEcucUtil.getParamValueString(pduRRoutingPath, pduRConst.PDUR_QUEUE_DEPTH);
        boolean _contains = listContainerRightConfig.contains(pduRRoutingPath);
        boolean _not = (!_contains);
        if (_not) {
          listContainerWrongConfig.add(pduRRoutingPath);
        }
        boolean _and = false;
        if (!(isGreaterThanDests).booleanValue()) {
          _and = false;
        } else {
          boolean _and_1 = false;
          if (!(queueDepth != null)) {
            _and_1 = false;
          } else {
            boolean _lessThan = (this.genUtil.convertToDecimal(queueDepth) < listPduRRoutingPathMulticast.size());
            _and_1 = _lessThan;
          }
          _and = _and_1;
        }
        if (_and) {
          listContainerWrongConfig.add(pduRRoutingPath);
        }
      }
    }
    return listContainerWrongConfig;
  }
  
  /**
   * Same grouping as checkSameQueueDepth but keyed by the container PduRDestTxBufferRef points to,
   * null when unset, so the considered paths that do not use the majority buffer come back from
   * getPduRRoutingPathConfigWrongBuffer.
   */
  private List<GContainer> checkSameBuffer(final List<GContainer> listPduRRoutingPathMulticast) {
    List<GContainer> _xblockexpression = null;
    {
      List<GContainer> result = null;
      final Map<GContainer, List<GContainer>> map = new HashMap<GContainer, List<GContainer>>();
      final List<GContainer> listContainer = new ArrayList<GContainer>();
      for (final GContainer container : listPduRRoutingPathMulticast) {
        {
          final GContainer txBufferRef = this.autosarEcucUtil.getRefContainer(container, pduRConst.PDUR_DEST_TXBUFFER_REF);
          final String destOfContainer = this.cf.getModuleName(false, container);
          boolean _contains = this.pduRConst.PDUR_UP_IF_MODULE.contains(destOfContainer);
          boolean _not = (!_contains);
          if (_not) {
            boolean _contains_1 = this.pduRConst.PDUR_UP_TP_MODULE.contains(destOfContainer);
            boolean _not_1 = (!_contains_1);
            if (_not_1) {
              listContainer.add(container);
              boolean _isEmpty = map.isEmpty();
              if (_isEmpty) {
                final ArrayList<GContainer> newList = new ArrayList<GContainer>();
                newList.add(container);
                map.put(txBufferRef, newList);
              } else {
                List<GContainer> _keySet = IterableExtensions.<GContainer>toList(map.keySet());
                for (final GContainer key : _keySet) {
                  // Reached only when the iterated key is null, so map.get(null) returns the
                  // existing list.
                  if (((txBufferRef == null) && (key == null))) {
                    final List<GContainer> value = map.get(null);
                    value.add(container);
                    map.put(txBufferRef, value);
                  } else {
                    boolean _and = false;
                    if (!(txBufferRef != null)) {
                      _and = false;
                    } else {
                      boolean _equals = txBufferRef.equals(key);
                      _and = _equals;
                    }
                    if (_and) {
                      final List<GContainer> sameValue = map.get(key);
                      sameValue.add(container);
                      map.put(txBufferRef, sameValue);
                    } else {
                      final ArrayList<GContainer> newList = new ArrayList<GContainer>();
                      newList.add(container);
                      map.putIfAbsent(txBufferRef, newList);
                    }
                  }
                }
              }
            }
          }
        }
      }
      result = this.getPduRRoutingPathConfigWrongBuffer(listContainer, map);
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Picks the largest buffer group, strictly larger wins so ties keep the first in key-set order,
   * and returns every considered path not in it. Example: buffers B1, B1, B2 return the path using
   * B2.
   */
  private List<GContainer> getPduRRoutingPathConfigWrongBuffer(final List<GContainer> listPduRRoutingPathMulticast, final Map<GContainer, List<GContainer>> mapPduRDestTxBuffer) {
    int count = 0;
    List<GContainer> listContainerRightConfig = new ArrayList<GContainer>();
    final List<GContainer> listContainerWrongConfig = new ArrayList<GContainer>();
    final Set<GContainer> _keySet = mapPduRDestTxBuffer.keySet();
    for (final GContainer key : _keySet) {
      {
        final List<GContainer> value = mapPduRDestTxBuffer.get(key);
        int _size = value.size();
        boolean _greaterThan = (_size > count);
        if (_greaterThan) {
          count = value.size();
          listContainerRightConfig = value;
        }
      }
    }
    for (final GContainer pduRRoutingPath : listPduRRoutingPathMulticast) {
      {
        final boolean _contains = listContainerRightConfig.contains(pduRRoutingPath);
        final boolean _not = (!_contains);
        if (_not) {
          listContainerWrongConfig.add(pduRRoutingPath);
        }
      }
    }
    return listContainerWrongConfig;
  }
  
  /**
   * ERR051085: when PduRMetaDataSupport is true, every path with a PduRDestTxBufferRef must carry
   * the same MetaDataTypeRef value string on the PDU its source references and on the PDU its
   * destination references.
   */
  @Check(constraint = "ERR051085")
  public void checkMetaDataType(final EcucModuleConfigurationValues pduR) {
    final EcucModuleConfigurationValues _module = this.genUtil.getModule();
    final GContainer pduRGeneral = this.autosarEcucUtil.getContainer(_module, pduRConst.CONTAINER_NAME_PDURGENERAL);
    final String pduRMetaDataSupport = this.autosarEcucUtil.getParamValueString(pduRGeneral, pduRConst.PDUR_META_DATA_SUPPORT);
    if (((pduRMetaDataSupport != null) && this.cf.validateParamValueBoolTrue(pduRMetaDataSupport))) {
      for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
        {
          final GContainer pduRSrcPdu = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
          final GContainer pduRDestPdu = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
          final GContainer pduRDestTxBufferRef = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_TXBUFFER_REF);
          if ((pduRDestTxBufferRef != null)) {
            final GContainer srcContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
            final GContainer srcRefContainer = this.autosarEcucUtil.getRefContainer(srcContainer, pduRConst.PDUR_SRC_PDU_REF);
            final String srcMetaDataTypeRef = this.autosarEcucUtil.getParamValueString(srcRefContainer, pduRConst.PDUR_META_DATA_TYPE_REF);
            final GContainer destContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
            final GContainer destRefContainer = this.autosarEcucUtil.getRefContainer(destContainer, pduRConst.PDUR_DEST_PDU_REF);
            final String destMetaDataTypeRef = this.autosarEcucUtil.getParamValueString(destRefContainer, pduRConst.PDUR_META_DATA_TYPE_REF);
            final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcMetaDataTypeRef);
            final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(destMetaDataTypeRef);
            // The pair is skipped only when both values are null or empty; otherwise Objects.equal
            // decides. Example: source "X" with destination unset is reported, and so is a source
            // "X" with an empty destination value.
            if (!(_isNullOrEmpty && _isNullOrEmpty_1)) {
              final boolean _equals = Objects.equal(srcMetaDataTypeRef, destMetaDataTypeRef);
              final boolean _not = (!_equals);
              if (_not) {
                final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
                final Object[] os = new Object[1];
                pduRConst.getClass();
                String _gGetShortName = pduRSrcPdu.gGetShortName();
                String _gGetShortName_1 = pduRDestPdu.gGetShortName();
                String _gGetShortName_2 = pduRRoutingPath.gGetShortName();
                String _uri = this.autosarEcucUtil.getUri(pduRRoutingPath);
                os[0] = String.format("\r\n\t\tERR051085: Source <%s> and destination <%s> should be configured same MetaDataTypes \r\n\t\tin routing path <%s path> when value of parameter \'PduRMetaDataSupport\' is configured as <true/1>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", 
                  _gGetShortName, _gGetShortName_1, _gGetShortName_2, _uri, this.fileName);
                this.issue(pduR, reference, os);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * ERR051083: per variant key other than -1 in post-build mode, otherwise over all routing paths.
   */
  @Check(constraint = "ERR051083")
  public void checkNToOneNotMulticast(final EcucModuleConfigurationValues pduR) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key_1);
          this.checkNToOneNotMulticast(listPduRRoutingPath);
        }
      }
    } else {
      this.checkNToOneNotMulticast(this.listPduRRoutingPath);
    }
  }
  
  /**
   * Reports each path that shares its destination PDU with another path and also shares its source
   * PDU with another path. A path lies in at most one source group and one destination group, so
   * it is reported at most once per call.
   */
  private void checkNToOneNotMulticast(final List<GContainer> listContainer) {
    final Map<GContainer, List<GContainer>> mapSameSrc = this.getSameSrc(listContainer);
    final Map<GContainer, List<GContainer>> mapSameDest = this.getSameDest(listContainer);
    Set<GContainer> _keySet = mapSameDest.keySet();
    for (final GContainer keyDest : _keySet) {
      {
        final List<GContainer> listPduRRoutingPathSameDest = mapSameDest.get(keyDest);
        int _size = listPduRRoutingPathSameDest.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          Set<GContainer> _keySet_1 = mapSameSrc.keySet();
          for (final GContainer keySrc : _keySet_1) {
            {
              final List<GContainer> listPduRRoutingPathSameSrc = mapSameSrc.get(keySrc);
              int _size_1 = listPduRRoutingPathSameSrc.size();
              boolean _greaterThan_1 = (_size_1 > 1);
              if (_greaterThan_1) {
                for (final GContainer item : listPduRRoutingPathSameSrc) {
                  boolean _contains = listPduRRoutingPathSameDest.contains(item);
                  if (_contains) {
                    final String shortName = item.gGetShortName();
                    final EcucModuleConfigurationValues pduR = this.pduR;
                    final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
                    final Object[] os = new Object[1];
                    pduRConst.getClass();
                    String _uri = this.autosarEcucUtil.getUri(item);
                    os[0] = String.format("\r\n\t\tERR051083: All routing path in N:1, multicast is not support. Routing path <%s> have parameter \r\n\t\t\'PduRDestPduRRef\' or \'PduRSrcPduRRef\' is not correct\r\n\t\tPath: %s\r\n\t\tFile name: %s.", shortName, _uri, this.fileName);
                    this.issue(pduR, reference, os);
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
   * Maps every PduRDestPdu container to the routing paths referencing it, compared with equals.
   * The candidates are listPduRRoutingPath restricted to listContainer, except that an empty or
   * null listContainer means all routing paths. A destination with no path gets an empty list, so
   * looking up any PduRDestPdu container never yields null.
   */
  private Map<GContainer, List<GContainer>> getSameDest(final List<GContainer> listContainer) {
    final Map<GContainer, List<GContainer>> mapSameDest = new HashMap<GContainer, List<GContainer>>();
    final List<GContainer> listPduRDestPdu = utils.getContainerValue(pduRConst.CONTAINER_NAME_PDURDESTPDU);
    for (final GContainer pduRDestPdu : listPduRDestPdu) {
      {
        final ArrayList<GContainer> listRoutingPathSameDest = new ArrayList<GContainer>();
        List<GContainer> listToCheck = new ArrayList<GContainer>();
        listToCheck = this.listPduRRoutingPath;
        final boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listContainer);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final Function1<GContainer, Boolean> _function = (GContainer routingPath) -> {
            return Boolean.valueOf(listContainer.contains(routingPath));
          };
          listToCheck = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listToCheck, _function));
        }
        for (final GContainer pduRRoutingPath : listToCheck) {
          {
            final GContainer dest = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
            boolean _and = false;
            if (!(dest != null)) {
              _and = false;
            } else {
              boolean _equals = pduRDestPdu.equals(dest);
              _and = _equals;
            }
            if (_and) {
              listRoutingPathSameDest.add(pduRRoutingPath);
            }
          }
        }
        mapSameDest.put(pduRDestPdu, listRoutingPathSameDest);
      }
    }
    return mapSameDest;
  }
  
  /**
   * Maps every PduRSrcPdu container to those paths in listContainer that reference it. Unlike
   * getSameDest, an empty listContainer leaves every list empty rather than falling back to all
   * routing paths.
   */
  private Map<GContainer, List<GContainer>> getSameSrc(final List<GContainer> listContainer) {
    final Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
    final List<GContainer> listPduRSrcPdu = utils.getContainerValue(pduRConst.CONTAINER_NAME_PDURSRCPDU);
    for (final GContainer pduRSrcPdu : listPduRSrcPdu) {
      {
        final ArrayList<GContainer> listRoutingPathSameSrc = new ArrayList<GContainer>();
        for (final GContainer pduRRoutingPath : listContainer) {
          {
            final GContainer src = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
            boolean _and = false;
            if (!(src != null)) {
              _and = false;
            } else {
              boolean _equals = pduRSrcPdu.equals(src);
              _and = _equals;
            }
            if (_and) {
              listRoutingPathSameSrc.add(pduRRoutingPath);
            }
          }
        }
        mapSameSrc.put(pduRSrcPdu, listRoutingPathSameSrc);
      }
    }
    return mapSameSrc;
  }
  
  /**
   * WRN051054: per variant key other than -1 in post-build mode, otherwise over all routing paths.
   */
  @Check(constraint = "WRN051054")
  public void checkDestNToOne(final EcucModuleConfigurationValues pduR) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key_1);
          this.checkDestNToOne(listPduRRoutingPath);
        }
      }
    } else {
      this.checkDestNToOne(this.listPduRRoutingPath);
    }
  }
  
  /**
   * For each destination PDU shared by more than one path, warns on every path of that group when
   * the group's destination module, read from its first path, is an upper TP or IF module.
   */
  private void checkDestNToOne(final List<GContainer> listContainer) {
    final Map<GContainer, List<GContainer>> mapSameDest = this.getSameDest(listContainer);
    Set<GContainer> _keySet = mapSameDest.keySet();
    for (final GContainer keyDest : _keySet) {
      {
        final List<GContainer> listPduRRoutingPathSameDest = mapSameDest.get(keyDest);
        int _size = listPduRRoutingPathSameDest.size();
        boolean _greaterThan = (_size > 1);
        if (_greaterThan) {
          for (final GContainer pduRRoutingPath : listPduRRoutingPathSameDest) {
            {
              // The module is read from the group's first path on every pass; all paths in the
              // group reference the same destination PDU.
              final String dest = this.cf.getModuleName(false, listPduRRoutingPathSameDest.get(0));
              boolean _or = false;
              boolean _contains = this.pduRConst.PDUR_UP_TP_MODULE.contains(dest);
              if (_contains) {
                _or = true;
              } else {
                boolean _contains_1 = this.pduRConst.PDUR_UP_IF_MODULE.contains(dest);
                _or = _contains_1;
              }
              if (_or) {
                final String shortName = pduRRoutingPath.gGetShortName();
                final EcucModuleConfigurationValues pduR = this.pduR;
                final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
                final Object[] os = new Object[1];
                pduRConst.getClass();
                String _uri = this.autosarEcucUtil.getUri(pduRRoutingPath);
                os[0] = String.format("\r\n\t\tWRN051054: Combined forwarding and gatewaying in n:1 fashion is not supported. Routing path <%s>\r\n\t\tis configured is not correct\r\n\t\tPath: %s\r\n\t\tFile name: %s.", shortName, _uri, this.fileName);
                this.issue(pduR, reference, os);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * ERR051079: for every path, in source-sorted order, reports a ComTp PDU whose other end is a
   * lower IF module, testing both directions: source ComTp with lower IF destination, and
   * destination ComTp with lower IF source. The message text is inline with three %s slots.
   */
  @Check(constraint = "ERR051079")
  public void checkCom(final EcucModuleConfigurationValues pduR) {
    for (final GContainer pduRRoutingPath : this.listRoutingPathSortedBySrc) {
      {
        final Boolean isSrc = Boolean.valueOf(true);
        pduRConst.getClass();
        final List<String> list = this.pduRConst.PDUR_LO_IF_MODULE;
        pduRConst.getClass();
        this.checkModuleCom(isSrc, pduRRoutingPath, "ComTp", list, 
          "\r\n\t\tERR051079: The Value of the Parameter \'ComIPduType\' in the container \'%s\' should be Configured as \'NORMAL\', \r\n\t\twhen the respective \'Pdu\' is interacting with interface layers in the Configuration set <\'PduRRoutingTables\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.");
        final Boolean isNotSrc = Boolean.valueOf(false);
        pduRConst.getClass();
        final List<String> list1 = this.pduRConst.PDUR_LO_IF_MODULE;
        pduRConst.getClass();
        this.checkModuleCom(isNotSrc, pduRRoutingPath, "ComTp", list1, 
          "\r\n\t\tERR051079: The Value of the Parameter \'ComIPduType\' in the container \'%s\' should be Configured as \'NORMAL\', \r\n\t\twhen the respective \'Pdu\' is interacting with interface layers in the Configuration set <\'PduRRoutingTables\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.");
      }
    }
  }
  
  /**
   * If the module on the isSrc side equals moduleCom and the module on the opposite side is in
   * listModuleToCheck, resolves that side's PDU reference value through cf.getSrcDestContainer in
   * the Com module and reports the found container's name. Example: isSrc true, source ComTp,
   * destination a lower IF module: the container is found from the source PDU's reference.
   */
  private void checkModuleCom(final Boolean isSrc, final GContainer pduRRoutingPath, final String moduleCom, final List<String> listModuleToCheck, final String msg) {
    final String module = this.cf.getModuleName((isSrc).booleanValue(), pduRRoutingPath);
    boolean _and = false;
    if (!(module != null)) {
      _and = false;
    } else {
      boolean _equals = module.equals(moduleCom);
      _and = _equals;
    }
    if (_and) {
      final String moduleToCheck = this.cf.getModuleName((!(isSrc).booleanValue()), pduRRoutingPath);
      boolean _contains = listModuleToCheck.contains(moduleToCheck);
      if (_contains) {
        GContainer _xifexpression = null;
        if ((isSrc).booleanValue()) {
          final GContainer src = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
          final String refUri = this.autosarEcucUtil.getParamValueString(src, pduRConst.PDUR_SRC_PDU_REF);
          _xifexpression = this.cf.getSrcDestContainer(refUri, pduRConst.MODULE_NAME_COM);
        } else {
          final GContainer dest = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
          final String refUri = this.autosarEcucUtil.getParamValueString(dest, pduRConst.PDUR_DEST_PDU_REF);
          _xifexpression = this.cf.getSrcDestContainer(refUri, pduRConst.MODULE_NAME_COM);
        }
        final GContainer con = _xifexpression;
        this.issue(this.pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { String.format(msg, con.gGetShortName(), this.autosarEcucUtil.getUri(pduRRoutingPath), this.fileName) });
      }
    }
  }
  
  /**
   * ERR051080: same two-way test for a Com PDU whose other end is a lower TP module.
   */
  @Check(constraint = "ERR051080")
  public void checkComTp(final EcucModuleConfigurationValues pduR) {
    for (final GContainer pduRRoutingPath : this.listRoutingPathSortedBySrc) {
      {
        final Boolean isSrc = Boolean.valueOf(true);
        pduRConst.getClass();
        final List<String> list = this.pduRConst.PDUR_LO_TP_MODULE;
        pduRConst.getClass();
        this.checkModuleCom(isSrc, pduRRoutingPath, "Com", list, 
          "\r\n\t\tERR051080: The Value of the Parameter \'ComIPduType\' in the container \'%s\' should be Configured as \'TP\', \r\n\t\twhen the respective \'Pdu\' is interacting with interface layers in the Configuration set <\'PduRRoutingTables\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.");
        final Boolean isNotSrc = Boolean.valueOf(false);
        pduRConst.getClass();
        final List<String> list1 = this.pduRConst.PDUR_LO_TP_MODULE;
        pduRConst.getClass();
        this.checkModuleCom(isNotSrc, pduRRoutingPath, "Com", list1, 
          "\r\n\t\tERR051080: The Value of the Parameter \'ComIPduType\' in the container \'%s\' should be Configured as \'TP\', \r\n\t\twhen the respective \'Pdu\' is interacting with interface layers in the Configuration set <\'PduRRoutingTables\'>\r\n\t\tPath: %s\r\n\t\tFile name: %s.");
      }
    }
  }
  
  /**
   * INF051051: the method itself tests nothing; each time it runs it issues the message with the
   * PduRGeneral URI.
   */
  @Check(constraint = "INF051051")
  public void info051(final EcucModuleConfigurationValues pduR) {
    final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
    final Object[] os = new Object[1];
    pduRConst.getClass();
    String _uri = this.autosarEcucUtil.getUri(this.pduRGeneral);
    os[0] = String.format("\r\n\t\tINF051051: The parameter \'PduRZeroCostOperation\' in the container \'PduRGeneral\' is configured as <false/0>, \r\n\t\tbut the configuration satisfies all the necessary conditions to support Zero-cost Operation feature \n\r\n\t\t1. Variant of the Module is \'PRE-COMPILE\' \r\n\t\t2. There is only single cast Routing Path(s) (One source and One destination) \r\n\t\t3. There is only one bus used for communication(CAN or LIN or FLEXRAY or Ethernet).\r\n\t\tSince all condtions are satisfied, the Zero-cost Opertaion feature is enabled.\r\n\t\tPath: %s\r\n\t\tFile name: %s.", _uri, this.fileName);
    this.issue(pduR, reference, os);
  }
  
  /**
   * WRN051051: when PduRZeroCostOperation validates as true, read here from the parameter string
   * rather than the zeroCost field, each path's source and destination handle ids must equal the
   * handle id held by the referenced module's container.
   */
  @Check(constraint = "WRN051051")
  public void wrn051(final EcucModuleConfigurationValues pduR) {
    final GContainer pduRGeneral = this.autosarEcucUtil.getContainer(pduR, pduRConst.CONTAINER_NAME_PDURGENERAL);
    final String zeroCost = this.autosarEcucUtil.getParamValueString(pduRGeneral, pduRConst.PDUR_ZERO_COST_OPERATION);
    final boolean validated = this.cf.validateParamValueBoolTrue(zeroCost);
    if (validated) {
      for (final GContainer pduRRoutingPath : this.listRoutingPathSortedBySrc) {
        {
          this.checkHandleIdSrcDest(pduRRoutingPath, Boolean.valueOf(true));
          this.checkHandleIdSrcDest(pduRRoutingPath, Boolean.valueOf(false));
        }
      }
    }
  }
  
  /**
   * Reads the PduR-side handle id and PDU reference value on the chosen side, finds the referenced
   * module's container with cf.getSrcDestContainer, and reads that container's handle-id
   * parameter, whose name comes from cf.getModule under STR_HANDLEID. Decimal values are compared
   * only when both strings are non-empty; a missing id on either side skips the path.
   */
  private void checkHandleIdSrcDest(final GContainer pduRRoutingPath, final Boolean isSrc) {
    GContainer container = null;
    String containerHandleId = null;
    String uri = null;
    if ((isSrc).booleanValue()) {
      container = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
      containerHandleId = this.autosarEcucUtil.getParamValueString(container, pduRConst.PDUR_SOURCE_PDU_HANDLEID);
      uri = this.autosarEcucUtil.getParamValueString(container, pduRConst.PDUR_SRC_PDU_REF);
    } else {
      container = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
      containerHandleId = this.autosarEcucUtil.getParamValueString(container, pduRConst.PDUR_DEST_PDU_HANDLEID);
      uri = this.autosarEcucUtil.getParamValueString(container, pduRConst.PDUR_DEST_PDU_REF);
    }
    final Map<?, ?> _module = this.cf.getModule((isSrc).booleanValue(), pduRRoutingPath);
    final GContainer containerRef = this.cf.getSrcDestContainer(uri, ((String) _module.get(pduRConst.STR_MODULE)));
    final Map<?, ?> _module_1 = this.cf.getModule((isSrc).booleanValue(), pduRRoutingPath);
    final String srcRefHandleId = this.autosarEcucUtil.getParamValueString(containerRef, ((String) _module_1.get(pduRConst.STR_HANDLEID)));
    if (((!StringExtensions.isNullOrEmpty(containerHandleId)) && (!StringExtensions.isNullOrEmpty(srcRefHandleId)))) {
      long _convertToDecimal = this.genUtil.convertToDecimal(containerHandleId);
      long _convertToDecimal_1 = this.genUtil.convertToDecimal(srcRefHandleId);
      boolean _notEquals = (_convertToDecimal != _convertToDecimal_1);
      if (_notEquals) {
        final EcucModuleConfigurationValues pduR = this.pduR;
        final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
        final Object[] os = new Object[1];
        pduRConst.getClass();
        String _uri = this.autosarEcucUtil.getUri(pduRRoutingPath);
        os[0] = String.format("\r\n\t\tWRN051051: The Handle Id\'s configured for the Modules <%s => %s>\' should be same for the RoutingPath\r\n\t\t\'%s\', when the parameter \'PduRZeroCostOperation\' in the container \'PduRGeneral\' is configured as <true/1>\r\n\t\tPath: %s\r\n\t\tFile name: %s.", uri, containerHandleId, 
          pduRRoutingPath.gGetShortName(), _uri, this.fileName);
        this.issue(pduR, reference, os);
      }
    }
  }
  
  /**
   * WRN051052: with zero-cost on, a module whose variant name is not exactly the pre-compile name
   * is warned; the message constant and file name are passed as two arguments.
   */
  @Check(constraint = "WRN051052")
  public void checkVariantOfModule(final EcucModuleConfigurationValues pduR) {
    final GContainer pduRGeneral = this.autosarEcucUtil.getContainer(pduR, pduRConst.CONTAINER_NAME_PDURGENERAL);
    final String zeroCost = this.autosarEcucUtil.getParamValueString(pduRGeneral, pduRConst.PDUR_ZERO_COST_OPERATION);
    final boolean validated = this.cf.validateParamValueBoolTrue(zeroCost);
    if (validated) {
      final String variant = pduR.getImplementationConfigVariant().getName();
      final boolean isPreCompile = variant.equals(pduRConst.VARIANT_PRE_COMPILE);
      if ((!isPreCompile)) {
        final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
        final Object[] os = new Object[2];
        os[0] = pduRConst.WRN052;
        os[1] = this.fileName;
        this.issue(pduR, reference, os);
      }
    }
  }
  
  /**
   * Returns false if any routing path has a missing source or destination entry. Otherwise returns
   * true on the first path whose destination module is a lower TP or IF module and whose
   * destination PDU has a non-empty handle id, and false if there is none, so the destination
   * rules are skipped when no lower-module destination carries an id.
   */
  private boolean checkDestHandleId() {
    if ((((this.countSrcWrong == 0) && (this.countDestWrong == 0)) == false)) {
      return false;
    } else {
      for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
        {
          final ArrayList<String> listLowModule = new ArrayList<String>();
          listLowModule.addAll(this.pduRConst.PDUR_LO_TP_MODULE);
          listLowModule.addAll(this.pduRConst.PDUR_LO_IF_MODULE);
          final String dest = this.cf.getModuleName(false, pduRRoutingPath);
          final boolean _contains = listLowModule.contains(dest);
          if (_contains) {
            final GContainer pduRDestContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
            final String pduRDestHandleId = this.autosarEcucUtil.getParamValueString(pduRDestContainer, pduRConst.PDUR_DEST_PDU_HANDLEID);
            final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRDestHandleId);
            final boolean _not = (!_isNullOrEmpty);
            if (_not) {
              return true;
            }
          }
        }
      }
      return false;
    }
  }
  
  /**
   * ERR051087: for lower-IF-to-lower-IF paths that share neither source nor destination PDU, have
   * a PduRDestTxBufferRef and a queue depth unset or 1, the buffer's PduRPduMaxLength must equal
   * the PduLength of the destination's referenced PDU, unless the destination's DataProvision is
   * set to something other than PDUR_TRIGGERTRANSMIT (compared ignoring case).
   */
  @Check(constraint = "ERR051087")
  public void checkPduMaxLength(final EcucModuleConfigurationValues pduR) {
    final Map<GContainer, List<GContainer>> mapSameSrc = this.getSameSrc(this.listPduRRoutingPath);
    final Map<GContainer, List<GContainer>> mapSameDest = this.getSameDest(this.listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final String src = this.cf.getModuleName(true, pduRRoutingPath);
        final String dest = this.cf.getModuleName(false, pduRRoutingPath);
        final GContainer destTxBuffer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_TXBUFFER_REF);
        final Long queueDepth = this.genUtil.<Long>getParameterValue(pduRRoutingPath, pduRConst.PDUR_QUEUE_DEPTH, Long.class);
        boolean _and = false;
        boolean _contains = this.pduRConst.PDUR_LO_IF_MODULE.contains(src);
        if (!_contains) {
          _and = false;
        } else {
          boolean _and_1 = false;
          boolean _contains_1 = this.pduRConst.PDUR_LO_IF_MODULE.contains(dest);
          if (!_contains_1) {
            _and_1 = false;
          } else {
            _and_1 = true;
          }
          _and = _and_1;
        }
        if (_and) {
          final int routingPathType = this.checkPduRRoutingPathType(pduRRoutingPath, mapSameSrc, mapSameDest);
          boolean _and_2 = false;
          if (!(routingPathType == 0)) {
            _and_2 = false;
          } else {
            boolean _and_3 = false;
            boolean _notEquals = (!Objects.equal(destTxBuffer, null));
            if (!_notEquals) {
              _and_3 = false;
            } else {
              boolean _or = false;
              boolean _equals = Objects.equal(queueDepth, null);
              if (_equals) {
                _or = true;
              } else {
                boolean _and_4 = false;
                boolean _notEquals_1 = (!Objects.equal(queueDepth, null));
                if (!_notEquals_1) {
                  _and_4 = false;
                } else {
                  boolean _equals_1 = ((queueDepth).longValue() == 1l);
                  _and_4 = _equals_1;
                }
                _or = _and_4;
              }
              _and_3 = _or;
            }
            _and_2 = _and_3;
          }
          if (_and_2) {
            final Long pduRMaxLength = this.genUtil.<Long>getParameterValue(destTxBuffer, pduRConst.PDUR_PDU_MAX_LENGTH, Long.class);
            final GContainer pduRDestPduRRef = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
            final String pduRDestPduDataProvision = this.autosarEcucUtil.getParamValueString(pduRDestPduRRef, pduRConst.PDUR_DEST_PDU_DATA_PROVISION);
            final GContainer pduRDestPduRef = this.autosarEcucUtil.getRefContainer(pduRDestPduRRef, pduRConst.PDUR_DEST_PDU_REF);
            final Long pduLength = this.genUtil.<Long>getParameterValue(pduRDestPduRef, pduRConst.PDU_LENGTH, Long.class);
            boolean _and_3 = false;
            if (!((!Objects.equal(pduLength, null)) && 
              (!Objects.equal(pduRMaxLength, null)))) {
              _and_3 = false;
            } else {
              boolean _equals_1 = Objects.equal(pduLength, pduRMaxLength);
              _and_3 = _equals_1;
            }
            // Example: provision unset with lengths 8 and 8 passes; provision PDUR_TRIGGERTRANSMIT
            // with lengths 8 and 10 is reported; any other set provision passes whatever the
            // lengths. A missing length on either side counts as a mismatch.
            boolean _not = (!(_and_3 || (((!Objects.equal(pduRDestPduDataProvision, null)) && 
              (!(pduRDestPduDataProvision.equalsIgnoreCase("PDUR_TRIGGERTRANSMIT") == true))) == true)));
            if (_not) {
              final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
              final Object[] os = new Object[1];
              pduRConst.getClass();
              String _gGetShortName = destTxBuffer.gGetShortName();
              String _gGetShortName_1 = pduRDestPduRef.gGetShortName();
              String _uri = this.autosarEcucUtil.getUri(destTxBuffer);
              os[0] = String.format("\r\n\t\tERR051087: When the value of the parameter \'PduRDestPduDataProvision\' is configured as <PDUR_TRIGGERTRANSMIT> \r\n\t\tand the value of the parameter \'PduRDestTxBufferRef\' having reference to \'PduRTxBuffer\' with the \'PduRTxBufferDepth\' \r\n\t\tconfigured as <1>. The value of the parameter \'PduRPduMaxLength\' in the container <%s> \r\n\t\tshould be equal value of the parameter \'PduLength\' of container <%s> in EcuC\r\n\t\tPath: %s\r\n\t\tFile name: %s.", _gGetShortName, _gGetShortName_1, _uri, this.fileName);
              this.issue(pduR, reference, os);
            }
          }
        }
      }
    }
  }
  
  /**
   * Returns 1 if the path's source PDU feeds more than one path, else 2 if its destination PDU is
   * fed by more than one, else 0. Both PDUs must be keys of the maps, since size() is called on
   * the looked-up lists.
   */
  private int checkPduRRoutingPathType(final GContainer pduRRoutingPath, final Map<GContainer, List<GContainer>> mapSameSrc, final Map<GContainer, List<GContainer>> mapSameDest) {
    final GContainer src = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_SRC_PDUR_REF);
    final GContainer dest = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
    final int sizeSrc = mapSameSrc.get(src).size();
    boolean _greaterThan = (sizeSrc > 1);
    if (_greaterThan) {
      return 1;
    } else {
      final int sizeDest = mapSameDest.get(dest).size();
      boolean _greaterThan_1 = (sizeDest > 1);
      if (_greaterThan_1) {
        return 2;
      }
    }
    return 0;
  }
  
  /**
   * ERR051088: per variant key other than -1 in post-build mode, otherwise over all routing paths.
   */
  @Check(constraint = "ERR051088")
  public void checkForwarding(final EcucModuleConfigurationValues pduR) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key_1);
          this.checkForwarding(listPduRRoutingPath);
        }
      }
    } else {
      this.checkForwarding(this.listPduRRoutingPath);
    }
  }
  
  /**
   * For destination PDUs fed by more than two paths, reports the upper IF sources when at least
   * two sources are lower IF modules, and the upper TP sources when at least two are lower TP
   * modules. Example: three paths to one PDU, two from lower IF modules and one from an upper IF
   * module, report the third.
   */
  private void checkForwarding(final List<GContainer> listContainer) {
    final Map<GContainer, List<GContainer>> mapSameDest = this.getSameDest(listContainer);
    Set<GContainer> _keySet = mapSameDest.keySet();
    for (final GContainer keyDest : _keySet) {
      {
        final List<GContainer> listPduRRoutingPathSameDest = mapSameDest.get(keyDest);
        int _size = listPduRRoutingPathSameDest.size();
        boolean _greaterThan = (_size > 2);
        if (_greaterThan) {
          final List<GContainer> listWrongIf = this.checkAllSrc(listPduRRoutingPathSameDest, this.pduRConst.PDUR_LO_IF_MODULE, this.pduRConst.PDUR_UP_IF_MODULE);
          final List<GContainer> listWrongTp = this.checkAllSrc(listPduRRoutingPathSameDest, this.pduRConst.PDUR_LO_TP_MODULE, this.pduRConst.PDUR_UP_TP_MODULE);
          boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listWrongIf);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            for (final GContainer pduRRoutingPath : listWrongIf) {
              {
                final String shortName = pduRRoutingPath.gGetShortName();
                final EcucModuleConfigurationValues pduR = this.pduR;
                final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
                final Object[] os = new Object[1];
                pduRConst.getClass();
                String _uri = this.autosarEcucUtil.getUri(pduRRoutingPath);
                os[0] = String.format("\r\n\t\tERR051088: The PduR Routing Path <%s> is configured isn\'t correct, this routing path is forwarding \r\n\t\twhen destination of this routing path belong N:1 fashion.\r\n\t\tPduR isn\'t support for combined forwarding and gatewaying in n:1 fashion\r\n\t\tPath: %s\r\n\t\tFile name: %s.", shortName, _uri, this.fileName);
                this.issue(pduR, reference, os);
              }
            }
          }
          boolean _isNullOrEmpty_1 = IterableExtensions.<GContainer>isNullOrEmpty(listWrongTp);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            for (final GContainer pduRRoutingPathTp : listWrongTp) {
              {
                final String shortName = pduRRoutingPathTp.gGetShortName();
                final EcucModuleConfigurationValues pduR = this.pduR;
                final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
                final Object[] os = new Object[1];
                pduRConst.getClass();
                String _uri = this.autosarEcucUtil.getUri(pduRRoutingPathTp);
                os[0] = String.format("\r\n\t\tERR051088: The PduR Routing Path <%s> is configured isn\'t correct, this routing path is forwarding \r\n\t\twhen destination of this routing path belong N:1 fashion.\r\n\t\tPduR isn\'t support for combined forwarding and gatewaying in n:1 fashion\r\n\t\tPath: %s\r\n\t\tFile name: %s.", shortName, _uri, this.fileName);
                this.issue(pduR, reference, os);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Counts lower-module sources until the count reaches 2; only then is every path whose source is
   * in listUpperSrc returned. With fewer than two lower sources the list is empty.
   */
  private List<GContainer> checkAllSrc(final List<GContainer> listPduRRoutingPath, final List<String> listLowSrc, final List<String> listUpperSrc) {
    final List<GContainer> listWrongPduRRoutingPath = new ArrayList<GContainer>();
    int countIf = 0;
    for (int i = 0; (((i < listPduRRoutingPath.size()) && (countIf < 2)) == true); i++) {
      {
        final GContainer pduRRoutingPath = listPduRRoutingPath.get(i);
        final String src = this.cf.getModuleName(true, pduRRoutingPath);
        final boolean _contains = listLowSrc.contains(src);
        if (_contains) {
          countIf++;
        }
      }
    }
    if ((countIf > 1)) {
      for (final GContainer pduRRoutingPath_1 : listPduRRoutingPath) {
        {
          final String src = this.cf.getModuleName(true, pduRRoutingPath_1);
          final boolean _contains = listUpperSrc.contains(src);
          if (_contains) {
            listWrongPduRRoutingPath.add(pduRRoutingPath_1);
          }
        }
      }
    } else {
      return listWrongPduRRoutingPath;
    }
    return listWrongPduRRoutingPath;
  }
  
  /**
   * ERR051090: per variant key other than -1 in post-build mode, otherwise over all routing paths.
   */
  @Check(constraint = "ERR051090")
  public void checkThresHold(final EcucModuleConfigurationValues pduR) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          final List<GContainer> listPduRRoutingPath = pbUtils.getListContainerByVariant(this.mapPduRRoutingPathPB, key_1);
          this.checkThresHold(listPduRRoutingPath);
        }
      }
    } else {
      this.checkThresHold(this.listPduRRoutingPath);
    }
  }
  
  /**
   * For each source PDU feeding two or more paths, records the destination module of the first
   * path that has PduRTpThreshold set and reports every later thresholded path whose destination
   * module differs. Only that first module is ever stored. Example: thresholds on paths to modules
   * A, B, A report the path to B.
   */
  private void checkThresHold(final List<GContainer> listContainer) {
    final Map<GContainer, List<GContainer>> mapSameSrc = this.getSameSrc(listContainer);
    Set<GContainer> _keySet = mapSameSrc.keySet();
    for (final GContainer keySrc : _keySet) {
      {
        final List<GContainer> listSameSrc = mapSameSrc.get(keySrc);
        int _size = listSameSrc.size();
        boolean _greaterEqualsThan = (_size >= 2);
        if (_greaterEqualsThan) {
          final List<String> listDestModule = new ArrayList<String>();
          for (final GContainer pduRRoutingPath : listSameSrc) {
            {
              final Long thresHold = this.genUtil.<Long>getParameterValue(pduRRoutingPath, pduRConst.PDUR_TPTHRES_HOLD, Long.class);
              final Map<?, ?> _module = this.cf.getModule(false, pduRRoutingPath);
              final String destModule = ((String) _module.get(pduRConst.STR_MODULE));
              if ((thresHold != null)) {
                boolean _isNullOrEmpty = IterableExtensions.<String>isNullOrEmpty(listDestModule);
                if (_isNullOrEmpty) {
                  listDestModule.add(destModule);
                } else {
                  boolean _and = false;
                  boolean _isNullOrEmpty_1 = IterableExtensions.<String>isNullOrEmpty(listDestModule);
                  boolean _not = (!_isNullOrEmpty_1);
                  if (!_not) {
                    _and = false;
                  } else {
                    boolean _contains = listDestModule.contains(destModule);
                    boolean _not_1 = (!_contains);
                    _and = _not_1;
                  }
                  if (_and) {
                    final EcucModuleConfigurationValues pduR = this.pduR;
                    final EReference reference = EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS;
                    final Object[] os = new Object[1];
                    pduRConst.getClass();
                    String _gGetShortName = pduRRoutingPath.gGetShortName();
                    String _uri = this.autosarEcucUtil.getUri(pduRRoutingPath);
                    os[0] = String.format("\r\n\t\tERR051090: The parameter \'PduRTpThreshold\' of PduRRoutingPath <%s> is configured incorrect. While using gatewaying \r\n\t\ton-the-fly, only one destination transport protocol module is allowed. In case multicast to more than one module, \r\n\t\tonly one destination module is configured with \'PduRTpThreshold\'\r\n\t\tPath: %s\r\n\t\tFile name: %s.", _gGetShortName, _uri, this.fileName);
                    this.issue(pduR, reference, os);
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
   * ERR051099, post-build only: takes the destination PDUs of the last key in
   * mapPduRRoutingPathPB's key set, sorted by handle id (unset as -1). For each, finds destination
   * PDUs with the same handle id that a lower-module routing path points to, and issues their
   * names once per such PDU whose PduRTransmissionConfirmation (unset as false) differs from the
   * current one.
   */
  @Check(constraint = "ERR051099")
  public void checkPduRTransmissionConfirmationd(final EcucModuleConfigurationValues pduR) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final List<GContainer> listDest = utils.getContainerValue(pduRConst.CONTAINER_NAME_PDURDESTPDU);
      final Map<Long, List<GContainer>> mapDest = pbUtils.getAllObjectPB(listDest);
      Set<Long> _keySet = this.mapPduRRoutingPathPB.keySet();
      // The key-set iteration order decides which variant is last; this branch does not filter out
      // key -1.
      Long _last = IterableExtensions.<Long>last(_keySet);
      final List<GContainer> listDestByVariant = pbUtils.getListContainerByVariant(mapDest, _last);
      final Function1<GContainer, Long> _function = (GContainer element) -> {
        Long _xifexpression = null;
        final Long handleId = this.genUtil.<Long>getParameterValue(element, pduRConst.PDUR_DEST_PDU_HANDLEID, Long.class);
        if ((handleId != null)) {
          _xifexpression = handleId;
        } else {
          _xifexpression = Long.valueOf((-1l));
        }
        return _xifexpression;
      };
      final List<GContainer> sortedDest = IterableExtensions.<GContainer, Long>sortBy(listDestByVariant, _function);
      for (final GContainer dest : sortedDest) {
        {
          final Function1<GContainer, Boolean> _function_1 = (GContainer element) -> {
            boolean _and = false;
            final Long handleId = this.genUtil.<Long>getParameterValue(element, pduRConst.PDUR_DEST_PDU_HANDLEID, Long.class);
            final Long destId = this.genUtil.<Long>getParameterValue(dest, pduRConst.PDUR_DEST_PDU_HANDLEID, Long.class);
            boolean _and_1 = false;
            if (!(handleId != null)) {
              _and_1 = false;
            } else {
              boolean _and_2 = false;
              if (!(destId != null)) {
                _and_2 = false;
              } else {
                boolean _and_3 = false;
                boolean _equals = ((handleId).longValue() == (destId).longValue());
                if (!_equals) {
                  _and_3 = false;
                } else {
                  boolean _checkDestIsLow = this.checkDestIsLow(element);
                  _and_3 = _checkDestIsLow;
                }
                _and_2 = _and_3;
              }
              _and_1 = _and_2;
            }
            _and = _and_1;
            return Boolean.valueOf(_and);
          };
          // Searches listDest, the destination PDUs of every variant, not only the current
          // variant's list.
          final Iterable<GContainer> listSameId = IterableExtensions.<GContainer>filter(listDest, _function_1);
          boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(listSameId);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            pduRConst.getClass();
            final Boolean destVal = this.genUtil.<Boolean>getParameterValue(dest, "PduRTransmissionConfirmation", Boolean.class);
            final boolean pduRTransmissionConfirmation = ((destVal != null) && (destVal).booleanValue());
            for (final GContainer item : listSameId) {
              {
                pduRConst.getClass();
                final Boolean itemVal = this.genUtil.<Boolean>getParameterValue(item, "PduRTransmissionConfirmation", Boolean.class);
                final boolean _xifexpression = ((itemVal != null) && (itemVal).booleanValue());
                final Boolean transmissionConfirmation = Boolean.valueOf(_xifexpression);
                if (((transmissionConfirmation).booleanValue() != pduRTransmissionConfirmation)) {
                  final Function1<GContainer, String> _function_2 = (GContainer element) -> {
                    return element.gGetShortName();
                  };
                  this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, new Object[] { IterableExtensions.<GContainer, String>map(listSameId, _function_2) });
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * True if some routing path accepted by cf.checkDestIsValid for the lower modules references
   * destCon as its destination, compared with equals.
   */
  private boolean checkDestIsLow(final GContainer destCon) {
    final Function1<GContainer, Boolean> _function = (GContainer element) -> {
      return Boolean.valueOf(this.cf.checkDestIsValid(element, this.pduRConst.PDUR_LOWER_MODULE));
    };
    final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(this.listPduRRoutingPath, _function);
    for (final GContainer pduRRoutingPath : filtered) {
      {
        final GContainer dest = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
        boolean _and = false;
        if (!(dest != null)) {
          _and = false;
        } else {
          boolean _equals = destCon.equals(dest);
          _and = _equals;
        }
        if (_and) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * ERR051095: routing-path group ids, once sorted, must read 0, 1, 2, and so on. In post-build
   * mode each variant key other than -1 is checked on its own groups and names the table whose
   * variant number matches, else table 0; otherwise all groups are checked against table 0.
   */
  @Check(constraint = "ERR051095")
  public void checkPduRRoutingPathGroupId(final EcucModuleConfigurationValues pduR) {
    List<GContainer> listPduRRoutingPathGr = CollectionLiterals.<GContainer>newArrayList();
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final List<GContainer> listPduRRoutingPathGrPBContainer = utils.getContainerValue(pduRConst.CONTAINER_NAME_PDURROUTINGPATHGROUP);
      final Map<Long, List<GContainer>> mapPduRRoutingPathGrPB = pbUtils.getAllObjectPB(listPduRRoutingPathGrPBContainer);
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      Iterable<Long> _filter = IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function);
      for (final Long key_1 : _filter) {
        {
          listPduRRoutingPathGr = pbUtils.getListContainerByVariant(mapPduRRoutingPathGrPB, key_1);
          GContainer _xifexpression = null;
          final Function1<GContainer, Boolean> _function_1 = (GContainer routingPath) -> {
            return Boolean.valueOf(((pbUtils.getVariantNumber(routingPath)).longValue() == (key_1).longValue()));
          };
          GContainer _findFirst = IterableExtensions.<GContainer>findFirst(this.listPduRRoutingPaths, _function_1);
          if (_findFirst != null) {
            _xifexpression = _findFirst;
          } else {
            _xifexpression = this.listPduRRoutingPaths.get(0);
          }
          final GContainer routingPath_1 = _xifexpression;
          this.checkId(listPduRRoutingPathGr, pduRConst.PDUR_ROUTING_PATH_GROUP_ID, routingPath_1);
        }
      }
    } else {
      listPduRRoutingPathGr = utils.getContainerValue(pduRConst.CONTAINER_NAME_PDURROUTINGPATHGROUP);
      this.checkId(listPduRRoutingPathGr, pduRConst.PDUR_ROUTING_PATH_GROUP_ID, this.listPduRRoutingPaths.get(0));
    }
  }
  
  /**
   * Sorts by the parameter (unset as -1) and compares each value with its position; every position
   * that differs is issued with the container and table names. Example: 0, 2, 3 issue for 2 and
   * for 3, whereas checkHandleIdIsSequential(List) would return only 2. An empty parameter name
   * returns at once.
   */
  private void checkId(final List<GContainer> listCon, final String paramName, final GContainer pduRRoutingPaths) {
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramName);
    if (_isNullOrEmpty) {
      return;
    }
    long index = 0l;
    final Function1<GContainer, Long> _function = (GContainer element) -> {
      Long _xifexpression = null;
      final Long value = this.genUtil.<Long>getParameterValue(element, paramName, Long.class);
      if ((value != null)) {
        _xifexpression = value;
      } else {
        _xifexpression = Long.valueOf((-1l));
      }
      return _xifexpression;
    };
    final List<GContainer> sortedList = IterableExtensions.<GContainer, Long>sortBy(listCon, _function);
    for (final GContainer con : sortedList) {
      {
        Long _xifexpression = null;
        final Long value = this.genUtil.<Long>getParameterValue(con, paramName, Long.class);
        if ((value != null)) {
          _xifexpression = value;
        } else {
          _xifexpression = Long.valueOf((-1l));
        }
        final Long id = _xifexpression;
        final boolean _notEquals = (index != (id).longValue());
        if (_notEquals) {
          this.issue(this.pduR, EcucdescriptionPackage.Literals.ECUC_CONTAINER_VALUE__PARAMETER_VALUES, new Object[] { con.gGetShortName(), pduRRoutingPaths.gGetShortName() });
        }
        index++;
      }
    }
  }
  
  /**
   * ERR051096, post-build only: PduRConfigurationId must differ between routing tables. Tables
   * without an id are skipped; the second and later holders of an id are issued by short name.
   */
  @Check(constraint = "ERR051096")
  public void checkPduRConfigurationId(final EcucModuleConfigurationValues pduR) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final List<Long> listId = CollectionLiterals.<Long>newArrayList();
      for (final GContainer routingPaths : this.listPduRRoutingPaths) {
        {
          Long _xifexpression = null;
          final Long id = this.genUtil.<Long>getParameterValue(routingPaths, pduRConst.PDUR_CONFIGURATION_ID, Long.class);
          if ((id != null)) {
            _xifexpression = id;
          } else {
            _xifexpression = Long.valueOf((-1l));
          }
          final Long idFinal = _xifexpression;
          final boolean _notEquals = ((idFinal).longValue() != (-1l));
          if (_notEquals) {
            final boolean _contains = listId.contains(idFinal);
            final boolean _not = (!_contains);
            if (_not) {
              listId.add(idFinal);
            } else {
              this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { routingPaths.gGetShortName() });
            }
          }
        }
      }
    }
  }
  
  /**
   * ERR051097: with zero-cost on and the variant name exactly pre-compile, the module must hold
   * exactly one routing table; none or more than one issues a message without arguments.
   */
  @Check(constraint = "ERR051097")
  public void checkPduRRoutingPathsPreCompile(final EcucModuleConfigurationValues pduR) {
    final GContainer pduRGeneral = this.autosarEcucUtil.getContainer(pduR, pduRConst.CONTAINER_NAME_PDURGENERAL);
    final String zeroCost = this.autosarEcucUtil.getParamValueString(pduRGeneral, pduRConst.PDUR_ZERO_COST_OPERATION);
    final boolean validated = this.cf.validateParamValueBoolTrue(zeroCost);
    if (validated) {
      final String variant = pduR.getImplementationConfigVariant().getName();
      final boolean isPreCompile = variant.equals(pduRConst.VARIANT_PRE_COMPILE);
      if (isPreCompile) {
        final List<GContainer> routingPaths = utils.getContainerValue(pduRConst.CONTAINER_NAME_PDURROUTINGPATHS);
        boolean _or = false;
        boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(routingPaths);
        if (_isNullOrEmpty) {
          _or = true;
        } else {
          int _size = routingPaths.size();
          boolean _greaterThan = (_size > 1);
          _or = _greaterThan;
        }
        if (_or) {
          this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[0]);
        }
      }
    }
  }
  
  /**
   * ERR051100, post-build only: every predefined variant from cf.getPredefinedVariants(true) must
   * appear among the routing-path variant keys other than -1. A null map also fails; extra routing
   * variants are not reported. At most one message is issued.
   */
  @Check(constraint = "ERR051100")
  public void checkEcucVariationList(final EcucModuleConfigurationValues pduR) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final Map<Long, String> listVariantEcuc = this.cf.getPredefinedVariants(true);
      final Function1<Long, Boolean> _function = (Long key) -> {
        return Boolean.valueOf(((key).longValue() != (-1l)));
      };
      final List<Long> listVariantCom = IterableExtensions.<Long>toList(IterableExtensions.<Long>filter(this.mapPduRRoutingPathPB.keySet(), _function));
      boolean isMatch = true;
      if ((listVariantEcuc != null)) {
        Set<Long> _keySet = listVariantEcuc.keySet();
        for (final Long variant : _keySet) {
          boolean _contains = listVariantCom.contains(variant);
          boolean _not = (!_contains);
          if (_not) {
            isMatch = false;
          }
        }
      } else {
        isMatch = false;
      }
      if ((!isMatch)) {
        this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[0]);
      }
    }
  }
  
  /**
   * True when both paths point at the identical destination container (==). In post-build mode
   * their post-build selectable criterion value lists must also be equal element by element. Two
   * null destination lookups compare as the same.
   */
  public boolean checkSameDest(final GContainer routingPath, final GContainer compRoutingPath) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      final List<Long> variantRoutingPath = this.cf.getPostBuildSelectableCriterionValue(routingPath);
      final List<Long> variantCompRoutingPath = this.cf.getPostBuildSelectableCriterionValue(compRoutingPath);
      final boolean _equals = Objects.equal(variantRoutingPath, variantCompRoutingPath);
      if (_equals) {
        final GContainer destContainer = this.autosarEcucUtil.getRefContainer(routingPath, pduRConst.PDUR_DEST_PDUR_REF);
        final GContainer compDestContainer = this.autosarEcucUtil.getRefContainer(compRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
        if ((destContainer == compDestContainer)) {
          return true;
        }
      }
    } else {
      final GContainer destContainer = this.autosarEcucUtil.getRefContainer(routingPath, pduRConst.PDUR_DEST_PDUR_REF);
      final GContainer compDestContainer = this.autosarEcucUtil.getRefContainer(compRoutingPath, pduRConst.PDUR_DEST_PDUR_REF);
      if ((destContainer == compDestContainer)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * ERR051101: for each path whose destination module is neither upper IF nor upper TP, compares
   * it with every later path; those with the same destination are added to the message, and if
   * either side of any such pair lacks a PduRDestTxBufferRef, the message, ending with the current
   * path's name, is issued once for that path.
   */
  @Check(constraint = "ERR051101")
  public void checkBufferGatewayNto1(final EcucModuleConfigurationValues pduR) {
    int index = 0;
    boolean errorFlag = false;
    final StringBuilder message = new StringBuilder();
    // Comparison copy: remove(0) at the top of each pass drops the current path, so the copy holds
    // only later paths; index tracks the position within the copy, so set(index, null) replaces
    // the entry just matched.
    final List<GContainer> comparedListPduRRoutingPath = new ArrayList<GContainer>(this.listPduRRoutingPath);
    for (final GContainer routingPath : this.listPduRRoutingPath) {
      {
        message.setLength(0);
        comparedListPduRRoutingPath.remove(0);
        index = 0;
        final String destOfContainer = this.cf.getModuleName(false, routingPath);
        boolean _or = false;
        boolean _contains = this.pduRConst.PDUR_UP_IF_MODULE.contains(destOfContainer);
        if (_contains) {
          _or = true;
        } else {
          boolean _contains_1 = this.pduRConst.PDUR_UP_TP_MODULE.contains(destOfContainer);
          _or = _contains_1;
        }
        boolean _not = (!_or);
        if (_not) {
          for (final GContainer compRoutingPath : comparedListPduRRoutingPath) {
            {
              final boolean _sameDest = this.checkSameDest(routingPath, compRoutingPath);
              if (_sameDest) {
                // Example: P0 and P2 share a destination and P2 has no buffer; the pass for P0
                // builds "P2," and then appends "P0", each on a new tab-indented line, and issues
                // it.
                StringConcatenation _builder = new StringConcatenation();
                _builder.newLine();
                _builder.append("\t\t");
                final String shortName = compRoutingPath.gGetShortName();
                _builder.append(shortName, "\t\t");
                _builder.append(",");
                message.append(_builder);
                comparedListPduRRoutingPath.set(index, null);
                final GContainer destTxBufRoutingPath = this.autosarEcucUtil.getRefContainer(routingPath, pduRConst.PDUR_DEST_TXBUFFER_REF);
                final GContainer destTxBufCompRoutingPath = this.autosarEcucUtil.getRefContainer(compRoutingPath, pduRConst.PDUR_DEST_TXBUFFER_REF);
                boolean _or_1 = false;
                boolean _equals = Objects.equal(destTxBufRoutingPath, null);
                if (_equals) {
                  _or_1 = true;
                } else {
                  boolean _equals_1 = Objects.equal(destTxBufCompRoutingPath, null);
                  _or_1 = _equals_1;
                }
                if (_or_1) {
                  errorFlag = true;
                }
              }
              index++;
            }
          }
          boolean _equals = message.equals("");
          boolean _not_1 = (!_equals);
          boolean _and = false;
          if (!_not_1) {
            _and = false;
          } else {
            _and = errorFlag;
          }
          if (_and) {
            errorFlag = false;
            StringConcatenation _builder = new StringConcatenation();
            _builder.newLine();
            _builder.append("\t\t");
            final String shortName = routingPath.gGetShortName();
            _builder.append(shortName, "\t\t");
            message.append(_builder);
            this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { message });
          }
        }
      }
    }
  }
  
  /**
   * ERR051102: same pairing walk as checkBufferGatewayNto1, but a pair is flagged when both have a
   * PduRDestTxBufferRef and the two point at different buffer containers (compared with !=).
   */
  @Check(constraint = "ERR051102")
  public void checkDiffBufferGatewayNto1(final EcucModuleConfigurationValues pduR) {
    int index = 0;
    boolean errorFlag = false;
    final StringBuilder message = new StringBuilder();
    final List<GContainer> comparedListPduRRoutingPath = new ArrayList<GContainer>(this.listPduRRoutingPath);
    for (final GContainer routingPath : this.listPduRRoutingPath) {
      {
        message.setLength(0);
        comparedListPduRRoutingPath.remove(0);
        index = 0;
        final String destOfContainer = this.cf.getModuleName(false, routingPath);
        boolean _or = false;
        boolean _contains = this.pduRConst.PDUR_UP_IF_MODULE.contains(destOfContainer);
        if (_contains) {
          _or = true;
        } else {
          boolean _contains_1 = this.pduRConst.PDUR_UP_TP_MODULE.contains(destOfContainer);
          _or = _contains_1;
        }
        boolean _not = (!_or);
        if (_not) {
          for (final GContainer compRoutingPath : comparedListPduRRoutingPath) {
            {
              final boolean _sameDest = this.checkSameDest(routingPath, compRoutingPath);
              if (_sameDest) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.newLine();
                _builder.append("\t\t");
                final String shortName = compRoutingPath.gGetShortName();
                _builder.append(shortName, "\t\t");
                _builder.append(",");
                message.append(_builder);
                comparedListPduRRoutingPath.set(index, null);
                final GContainer destTxBufRoutingPath = this.autosarEcucUtil.getRefContainer(routingPath, pduRConst.PDUR_DEST_TXBUFFER_REF);
                final GContainer destTxBufCompRoutingPath = this.autosarEcucUtil.getRefContainer(compRoutingPath, pduRConst.PDUR_DEST_TXBUFFER_REF);
                boolean _and = false;
                boolean _and_1 = false;
                boolean _notEquals = (!Objects.equal(destTxBufRoutingPath, null));
                if (!_notEquals) {
                  _and_1 = false;
                } else {
                  boolean _notEquals_1 = (!Objects.equal(destTxBufCompRoutingPath, null));
                  _and_1 = _notEquals_1;
                }
                if (!_and_1) {
                  _and = false;
                } else {
                  boolean _notEquals_2 = (destTxBufRoutingPath != destTxBufCompRoutingPath);
                  _and = _notEquals_2;
                }
                if (_and) {
                  errorFlag = true;
                }
              }
              index++;
            }
          }
          boolean _equals = message.equals("");
          boolean _not_1 = (!_equals);
          boolean _and = false;
          if (!_not_1) {
            _and = false;
          } else {
            _and = errorFlag;
          }
          if (_and) {
            errorFlag = false;
            StringConcatenation _builder = new StringConcatenation();
            _builder.newLine();
            _builder.append("\t\t");
            final String shortName = routingPath.gGetShortName();
            _builder.append(shortName, "\t\t");
            message.append(_builder);
            this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { message });
          }
        }
      }
    }
  }
  
  /**
   * ERR051103: same pairing walk, flagging a pair when either queue depth is unset or at most 1,
   * so paths sharing one destination need queue depths of at least 2 on both sides.
   */
  @Check(constraint = "ERR051103")
  public void checkFIFOGatewayNto1(final EcucModuleConfigurationValues pduR) {
    int index = 0;
    boolean errorFlag = false;
    final StringBuilder message = new StringBuilder();
    final List<GContainer> comparedListPduRRoutingPath = new ArrayList<GContainer>(this.listPduRRoutingPath);
    for (final GContainer routingPath : this.listPduRRoutingPath) {
      {
        message.setLength(0);
        comparedListPduRRoutingPath.remove(0);
        index = 0;
        final String destOfContainer = this.cf.getModuleName(false, routingPath);
        boolean _or = false;
        boolean _contains = this.pduRConst.PDUR_UP_IF_MODULE.contains(destOfContainer);
        if (_contains) {
          _or = true;
        } else {
          boolean _contains_1 = this.pduRConst.PDUR_UP_TP_MODULE.contains(destOfContainer);
          _or = _contains_1;
        }
        boolean _not = (!_or);
        if (_not) {
          for (final GContainer compRoutingPath : comparedListPduRRoutingPath) {
            {
              final boolean _sameDest = this.checkSameDest(routingPath, compRoutingPath);
              if (_sameDest) {
                StringConcatenation _builder = new StringConcatenation();
                _builder.newLine();
                _builder.append("\t\t");
                final String shortName = compRoutingPath.gGetShortName();
                _builder.append(shortName, "\t\t");
                _builder.append(",");
                message.append(_builder);
                comparedListPduRRoutingPath.set(index, null);
                // Depths are read as Long; the null tests come first, so the <= 1 comparisons that
                // unbox them never see null.
                final Long queueDepthRoutingPath = this.genUtil.<Long>getParameterValue(routingPath, pduRConst.PDUR_QUEUE_DEPTH, Long.class);
                final Long queueDepthCompRoutingPath = this.genUtil.<Long>getParameterValue(compRoutingPath, pduRConst.PDUR_QUEUE_DEPTH, Long.class);
                boolean _or_1 = false;
                boolean _equals = Objects.equal(queueDepthRoutingPath, null);
                if (_equals) {
                  _or_1 = true;
                } else {
                  boolean _or_2 = false;
                  boolean _equals_1 = Objects.equal(queueDepthCompRoutingPath, null);
                  if (_equals_1) {
                    _or_2 = true;
                  } else {
                    boolean _or_3 = false;
                    boolean _lessEqualsThan = (queueDepthRoutingPath <= 1);
                    if (_lessEqualsThan) {
                      _or_3 = true;
                    } else {
                      boolean _lessEqualsThan_1 = (queueDepthCompRoutingPath <= 1);
                      _or_3 = _lessEqualsThan_1;
                    }
                    _or_2 = _or_3;
                  }
                  _or_1 = _or_2;
                }
                if (_or_1) {
                  errorFlag = true;
                }
              }
              index++;
            }
          }
          boolean _equals = message.equals("");
          boolean _not_1 = (!_equals);
          boolean _and = false;
          if (!_not_1) {
            _and = false;
          } else {
            _and = errorFlag;
          }
          if (_and) {
            errorFlag = false;
            StringConcatenation _builder = new StringConcatenation();
            _builder.newLine();
            _builder.append("\t\t");
            final String shortName = routingPath.gGetShortName();
            _builder.append(shortName, "\t\t");
            message.append(_builder);
            this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { message });
          }
        }
      }
    }
  }
  
  /**
   * ERR051077: source PDUs and destination PDUs must not reference the same target more than once.
   * Post-build checks the sub-containers of each routing table separately; otherwise all such
   * containers are pooled and table 0 is named.
   */
  @Check(constraint = "ERR051077")
  public void checkRefIsUnique(final EcucModuleConfigurationValues pduR) {
    final boolean postBuild = this.checkPostBuildMode();
    if (postBuild) {
      for (final GContainer container : this.listPduRRoutingPaths) {
        {
          final ArrayList<GContainer> srcPduRRef = this.autosarEcucUtil.getSubContainers(container, pduRConst.CONTAINER_NAME_PDURSRCPDU);
          final ArrayList<GContainer> destPduRRef = this.autosarEcucUtil.getSubContainers(container, pduRConst.CONTAINER_NAME_PDURDESTPDU);
          final List<String> checkSrcPduRRef = this.checkUniqueRef(srcPduRRef, pduRConst.PDUR_SRC_PDU_REF);
          final List<String> checkDestPduRRef = this.checkUniqueRef(destPduRRef, pduRConst.PDUR_DEST_PDU_REF);
          this.checkRefIsUnique(container, checkSrcPduRRef, checkDestPduRRef, 
            pduRConst.ERR077);
        }
      }
    } else {
      final List<GContainer> srcPduRRef = this.getListContainer(pduRConst.CONTAINER_NAME_PDURSRCPDU);
      final List<GContainer> destPduRRef = this.getListContainer(pduRConst.CONTAINER_NAME_PDURDESTPDU);
      final List<String> checkSrcPduRRef = this.checkUniqueRef(srcPduRRef, pduRConst.PDUR_SRC_PDU_REF);
      final List<String> checkDestPduRRef = this.checkUniqueRef(destPduRRef, pduRConst.PDUR_DEST_PDU_REF);
      GContainer _get = this.listPduRRoutingPaths.get(0);
      this.checkRefIsUnique(_get, checkSrcPduRRef, checkDestPduRRef, 
        pduRConst.ERR077);
    }
  }
  
  /**
   * Issues one message when either list is non-empty, with slots for table name, joined source and
   * destination lists, table URI and file name.
   */
  private void checkRefIsUnique(final GContainer routingPaths, final List<String> listErr1, final List<String> listErr2, final String strMsg) {
    final StringBuilder str = new StringBuilder();
    StringBuilder _genListErr = this.genListErr(listErr1, pduRConst.STR_OF_SRCPDURREF);
    StringBuilder _genListErr_1 = this.genListErr(listErr2, pduRConst.STR_OF_DESTPDURREF);
    str.append(_genListErr.append(_genListErr_1));
    boolean _isNullOrEmpty = IterableExtensions.<String>isNullOrEmpty(listErr1);
    boolean _not = (!_isNullOrEmpty);
    boolean _or = false;
    if (_not) {
      _or = true;
    } else {
      boolean _isNullOrEmpty_1 = IterableExtensions.<String>isNullOrEmpty(listErr2);
      boolean _not_1 = (!_isNullOrEmpty_1);
      _or = _not_1;
    }
    if (_or) {
      String _gGetShortName = routingPaths.gGetShortName();
      String _uri = this.autosarEcucUtil.getUri(routingPaths);
      String msg = String.format(strMsg, _gGetShortName, str, _uri, this.fileName);
      this.issue(this.pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { msg });
    }
  }
  
  /**
   * Returns the names of every container whose reference shares a target with another container,
   * first occurrences included. Pass one lists later duplicates and their targets; pass two adds
   * the not yet listed holders of those targets. Example: S1 to X, S2 to Y, S3 to X give [S3, S1].
   * Containers whose reference lookup returns null share the null target.
   */
  private List<String> checkUniqueRef(final List<GContainer> listContainer, final String name) {
    final ArrayList<GContainer> listRefValue = new ArrayList<GContainer>();
    final ArrayList<String> listErr = new ArrayList<String>();
    final ArrayList<GContainer> listErr1 = new ArrayList<GContainer>();
    for (final GContainer container : listContainer) {
      {
        final String shortName = container.gGetShortName();
        final GContainer refValue = this.autosarEcucUtil.getRefContainer(container, name);
        final boolean _contains = listRefValue.contains(refValue);
        final boolean _not = (!_contains);
        if (_not) {
          listRefValue.add(refValue);
        } else {
          final boolean _contains_1 = listErr.contains(shortName);
          final boolean _not_1 = (!_contains_1);
          if (_not_1) {
            listErr1.add(refValue);
            listErr.add(shortName);
          }
        }
      }
    }
    for (final GContainer container_1 : listContainer) {
      {
        final String shortName = container_1.gGetShortName();
        final GContainer refValue = this.autosarEcucUtil.getRefContainer(container_1, name);
        boolean _and = false;
        final boolean _contains = listErr1.contains(refValue);
        if (!_contains) {
          _and = false;
        } else {
          final boolean _contains_1 = listErr.contains(shortName);
          final boolean _not = (!_contains_1);
          _and = _not;
        }
        if (_and) {
          listRefValue.add(refValue);
          listErr.add(shortName);
        }
      }
    }
    return listErr;
  }
  
  /**
   * ERR051104: issues a fixed message whenever PduRSharedGatewayIfBuffer validates as true.
   */
  @Check(constraint = "ERR051104")
  public void checkSharedBufferNotSupported(final EcucModuleConfigurationValues pduR) {
    final GContainer pduRGeneral = this.pduRGeneral;
    final String pduRDevErrorDetect = this.autosarEcucUtil.getParamValueString(pduRGeneral, pduRConst.PDUR_SHARED_GW_IF_BUFFER);
    pduRConst.getClass();
    final String msg = String.format("\r\n\t\tERR051104: PduRSharedGatewayIfBuffer is not supported.\r\n\t\tShortname(s): %s\r\n\t\tPath: %s\r\n\t\tFile name: %s.", "PduRSharedGatewayIfBuffer", 
      "/ACME/PduR/PduRGeneral/PduRSharedGatewayIfBuffer", this.fileName);
    final boolean validated = this.cf.validateParamValueBoolTrue(pduRDevErrorDetect);
    if (validated) {
      this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { msg });
    }
  }
  
  /**
   * ERR051078: when PduRSharedGatewayIfBuffer is not true, reports each buffer checkUniqueBuffer
   * returns. The buffers are sorted by short name and one equal to the previous buffer is skipped,
   * so consecutive repeats are reported once.
   */
  @Check(constraint = "ERR051078")
  public void checkSharedGatewayIfBuffer(final EcucModuleConfigurationValues pduR) {
    final GContainer pduRGeneral = this.pduRGeneral;
    final String pduRDevErrorDetect = this.autosarEcucUtil.getParamValueString(pduRGeneral, pduRConst.PDUR_SHARED_GW_IF_BUFFER);
    final boolean validated = this.cf.validateParamValueBoolTrue(pduRDevErrorDetect);
    if ((!validated)) {
      List<GContainer> list = new ArrayList<GContainer>();
      GContainer prebuffer = null;
      list = this.checkUniqueBuffer(this.listPduRRoutingPath);
      boolean _isNullOrEmpty = IterableExtensions.<GContainer>isNullOrEmpty(list);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final Function1<GContainer, String> _function = (GContainer element) -> {
          return element.gGetShortName();
        };
        list = IterableExtensions.<GContainer, String>sortBy(list, _function);
        for (final GContainer item : list) {
          {
            boolean _equals = Objects.equal(prebuffer, null);
            if (_equals) {
              prebuffer = item;
              final String shortName = item.gGetShortName();
              pduRConst.getClass();
              String _uri = this.autosarEcucUtil.getUri(item);
              final String msg = String.format("\r\n\t\tERR051078: When the value of the Parameter \'PduRSharedGatewayIfBuffer\' is configured false, \r\n\t\tTxBuffer Reference(s) configured for the parameter \'PduRDestTxBufferRef\' in\r\n\t\tthe container \'PduRRoutingPath\' should be unique within the Configuration Set.\r\n\t\tShortname(s): %s\r\n\t\tPath: %s\r\n\t\tFile name: %s.", shortName, _uri, this.fileName);
              this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { msg });
            } else {
              final boolean _notEquals = (!Objects.equal(prebuffer, item));
              if (_notEquals) {
                prebuffer = item;
                final String shortName = item.gGetShortName();
                pduRConst.getClass();
                String _uri_1 = this.autosarEcucUtil.getUri(item);
                final String msg_1 = String.format("\r\n\t\tERR051078: When the value of the Parameter \'PduRSharedGatewayIfBuffer\' is configured false, \r\n\t\tTxBuffer Reference(s) configured for the parameter \'PduRDestTxBufferRef\' in\r\n\t\tthe container \'PduRRoutingPath\' should be unique within the Configuration Set.\r\n\t\tShortname(s): %s\r\n\t\tPath: %s\r\n\t\tFile name: %s.", shortName, _uri_1, this.fileName);
                this.issue(pduR, EcucdescriptionPackage.Literals.ECUC_MODULE_CONFIGURATION_VALUES__CONTAINERS, new Object[] { msg_1 });
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Considers paths where neither end is an upper IF or TP module and the destination is not a
   * lower TP module, grouped by the buffer their PduRDestTxBufferRef points to. A path joining an
   * existing group is compared with each earlier member by checkSameDest, and each member with a
   * different destination adds the buffer once more, so repeats are normal. Paths without a buffer
   * never add anything.
   */
  private List<GContainer> checkUniqueBuffer(final List<GContainer> listPduRRoutingPathcheck) {
    final Map<GContainer, List<GContainer>> map = new HashMap<GContainer, List<GContainer>>();
    final List<GContainer> listContainer = new ArrayList<GContainer>();
    final List<GContainer> notuniqueBufferlist = new ArrayList<GContainer>();
    for (final GContainer container : listPduRRoutingPathcheck) {
      {
        final GContainer txBufferRef = this.autosarEcucUtil.getRefContainer(container, pduRConst.PDUR_DEST_TXBUFFER_REF);
        final String destOfContainer = this.cf.getModuleName(false, container);
        final String srcOfContainer = this.cf.getModuleName(true, container);
        boolean _or = false;
        boolean _contains = this.pduRConst.PDUR_UP_IF_MODULE.contains(destOfContainer);
        if (_contains) {
          _or = true;
        } else {
          boolean _contains_1 = this.pduRConst.PDUR_UP_TP_MODULE.contains(destOfContainer);
          _or = _contains_1;
        }
        boolean _not = (!_or);
        if (_not) {
          boolean _or_1 = false;
          boolean _contains_2 = this.pduRConst.PDUR_UP_IF_MODULE.contains(srcOfContainer);
          if (_contains_2) {
            _or_1 = true;
          } else {
            boolean _contains_3 = this.pduRConst.PDUR_UP_TP_MODULE.contains(srcOfContainer);
            _or_1 = _contains_3;
          }
          boolean _not_1 = (!_or_1);
          if (_not_1) {
            boolean _contains_4 = this.pduRConst.PDUR_LO_TP_MODULE.contains(destOfContainer);
            boolean _not_2 = (!_contains_4);
            if (_not_2) {
              listContainer.add(container);
              // The first path with a buffer seeds the map; while the map is empty, a path without
              // a buffer falls to the else branch, finds no keys and is not recorded.
              if ((map.isEmpty() && (!Objects.equal(txBufferRef, null)))) {
                final ArrayList<GContainer> newList = new ArrayList<GContainer>();
                newList.add(container);
                map.put(txBufferRef, newList);
              } else {
                int checkLastKey = 0;
                Set<GContainer> _keySet = map.keySet();
                for (final GContainer key : _keySet) {
                  boolean _and = false;
                  boolean _notEquals = (!Objects.equal(txBufferRef, null));
                  if (!_notEquals) {
                    _and = false;
                  } else {
                    boolean _equals = txBufferRef.equals(key);
                    _and = _equals;
                  }
                  if (_and) {
                    final List<GContainer> newList = map.get(key);
                    final List<GContainer> compareListDest = new ArrayList<GContainer>(newList);
                    newList.add(container);
                    map.put(txBufferRef, newList);
                    for (final GContainer compDest : compareListDest) {
                      final boolean _sameDest = this.checkSameDest(container, compDest);
                      if ((!_sameDest)) {
                        notuniqueBufferlist.add(txBufferRef);
                      }
                    }
                  } else {
                    // checkLastKey counts keys that did not match; reaching the key count means no
                    // key matched, so a new group starts. Example: keys B1 and B2 with new buffer
                    // B3: the second mismatch brings the count to 2, equal to the size, and B3
                    // gets its own group.
                    checkLastKey++;
                    final int size = map.keySet().size();
                    final boolean isLast = (checkLastKey == size);
                    if (isLast) {
                      final ArrayList<GContainer> newList_1 = new ArrayList<GContainer>();
                      newList_1.add(container);
                      map.put(txBufferRef, newList_1);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return notuniqueBufferlist;
  }
}
