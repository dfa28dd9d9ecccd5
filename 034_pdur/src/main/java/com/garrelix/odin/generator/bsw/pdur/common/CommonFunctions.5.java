package com.garrelix.odin.generator.bsw.pdur.common;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CommonFunctions {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final PduRConst pduRConst = PduRConst.INSTANCE();
  
  private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
  
  private static final PduRUtils utils = PduRUtils.INSTANCE();
  
  /**
   * Iterated by the collection methods without a null check, so they throw until this is assigned.
   */
  private List<GContainer> listPduRRoutingPath;
  
  private List<GContainer> listPduRBswModules;
  
  /**
   * Read by getListModuleGen; replaced by getAllSrcDestModuleName and listSrcDestModule.
   */
  private List<String> listModule = new ArrayList<String>();
  
  /**
   * Read by getBswModule when isSrc is true; filled by listSrcDestModule.
   */
  private List<String> listSrc = new ArrayList<String>();
  
  private List<String> listDest = new ArrayList<String>();
  
  /**
   * Filled by getAllDestBySrc; empty until then, so checkCom and checkSrcDest return false.
   */
  private Map<String, List<String>> mapAllDestBySrc = CollectionLiterals.<String, List<String>>newHashMap();
  
  /**
   * Filled by getAllSrcByDest; each entry pairs a source with the direction taken from the
   * destination side.
   */
  private Map<String, List<DestDirNSrc>> mapAllSrcByDest = CollectionLiterals.<String, List<DestDirNSrc>>newHashMap();
  
  /**
   * Holds directions taken from the source side, unlike mapAllSrcByDest.
   */
  private Map<String, List<String>> mapDirOfSrc = new HashMap<String, List<String>>();
  
  /**
   * .
   * Get all module name of source + Destination 
   * SrcModule: Com
   * DestModule: IpduM
   * 
   * @return
   */
  public List<String> getAllSrcDestModuleName() {
    List<String> _xblockexpression = null;
    {
      // Keeps first-seen order, with each path's source added before its destination, and no
      // duplicates.
      final List<String> listModule = new ArrayList<String>();
      for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
        {
          final String srcModule = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
          final String destModule = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
          boolean _contains = listModule.contains(srcModule);
          boolean _not = (!_contains);
          if (_not) {
            listModule.add(srcModule);
          }
          boolean _contains_1 = listModule.contains(destModule);
          boolean _not_1 = (!_contains_1);
          if (_not_1) {
            listModule.add(destModule);
          }
        }
      }
      // Replaces the list getListModuleGen reads, so call this first.
      this.listModule = listModule;
      _xblockexpression = listModule;
    }
    return _xblockexpression;
  }
  
  /**
   * .
   * Get PDUR BSW Module 
   * whose referenced module name is contained in the input module name
   * 
   * @param inputModuleName
   * @param  listPduRBswModules
   * @return 
   */
  public GContainer getPduRBswModule(final String inputModuleName, final List<GContainer> listPduRBswModules) {
    // Returns the first match in list order. The match is by substring, so a ref name such as
    // "Com" also matches "LdCom".
    for (final GContainer pduRBswModule : listPduRBswModules) {
      {
        final String moduleName = this.getRefModuleName(pduRBswModule);
        boolean _contains = inputModuleName.contains(moduleName);
        if (_contains) {
          return pduRBswModule;
        }
      }
    }
    // Null when no referenced name is contained in the input name.
    return null;
  }
  
  /**
   * Maps every collected module name to the module it is generated for, without duplicates.
   */
  public List<String> getListModuleGen() {
    final List<String> listModule = new ArrayList<String>();
    final Iterator<String> _iterator = this.listModule.iterator();
    while (_iterator.hasNext()) {
      {
        final String name = _iterator.next();
        String moduleName = null;
        // The order of these checks matters because they test substrings. "LdCom" must precede
        // "Com", "J1939Dcm" must precede "Dcm", and "SecOCLoIf" must precede "SecOC". Otherwise
        // "J1939Dcm" would map to "Dcm".
        this.pduRConst.getClass();
        boolean _contains = name.contains("LdCom");
        if (_contains) {
          this.pduRConst.getClass();
          moduleName = "LdCom";
        } else {
          this.pduRConst.getClass();
          boolean _contains_1 = name.contains("Dlt");
          if (_contains_1) {
            this.pduRConst.getClass();
            moduleName = "Dlt";
          } else {
            this.pduRConst.getClass();
            boolean _contains_2 = name.contains("Com");
            if (_contains_2) {
              this.pduRConst.getClass();
              moduleName = "Com";
            } else {
              this.pduRConst.getClass();
              boolean _contains_3 = name.contains("J1939Dcm");
              if (_contains_3) {
                this.pduRConst.getClass();
                moduleName = "J1939Dcm";
              } else {
                this.pduRConst.getClass();
                boolean _contains_4 = name.contains("Dcm");
                if (_contains_4) {
                  this.pduRConst.getClass();
                  moduleName = "Dcm";
                } else {
                  this.pduRConst.getClass();
                  boolean _contains_5 = name.contains("IpduM");
                  if (_contains_5) {
                    this.pduRConst.getClass();
                    moduleName = "IpduM";
                  } else {
                    this.pduRConst.getClass();
                    boolean _contains_6 = name.contains("SecOCLoIf");
                    if (_contains_6) {
                      // SecOCLoIf keeps its full name, so it stays separate from the "SecOC"
                      // group.
                      moduleName = name;
                    } else {
                      this.pduRConst.getClass();
                      boolean _contains_7 = name.contains("SecOC");
                      if (_contains_7) {
                        this.pduRConst.getClass();
                        moduleName = "SecOC";
                      } else {
                        this.pduRConst.getClass();
                        boolean _contains_8 = name.contains("J1939Rm");
                        if (_contains_8) {
                          this.pduRConst.getClass();
                          moduleName = "J1939Rm";
                        } else {
                          // Names that match no group pass through unchanged.
                          moduleName = name;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Adds each generated name once, and skips null or empty names. For example, "Com" and
        // "LdCom" give two entries, while two names containing "Dcm" give one.
        if ((!((!IterableExtensions.isNullOrEmpty(listModule)) && listModule.contains(moduleName)))) {
          if ((!StringExtensions.isNullOrEmpty(moduleName))) {
            listModule.add(moduleName);
          }
        }
      }
    }
    return listModule;
  }
  
  /**
   * Reads the LinIfTpSupported parameter of the LinIf module.
   */
  public boolean checkLinTpSupport() {
    // Looks up the LinIf module by exact short name.
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      return Boolean.valueOf("LinIf".equals(it.gGetShortName()));
    };
    final EcucModuleConfigurationValues linif = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    GContainer _container = CommonFunctions.autosarEcucUtil.getContainer(linif, 
      "LinIfGeneral");
    // Boolean.valueOf(String) is true only for "true", ignoring case, so a null or missing value
    // gives false.
    return (boolean) Boolean.valueOf(CommonFunctions.autosarEcucUtil.getParamValueString(_container, 
      "LinIfTpSupported")).booleanValue();
  }
  
  /**
   * Returns the upper case module name; SecOC modules are mapped to their lower or upper layer name.
   * 
   * @param moduleName
   * @param isLow
   * @return
   */
  public String checkModuleName(final String moduleName, final Boolean isLow) {
    this.pduRConst.getClass();
    boolean _contains = moduleName.contains("SecOC");
    if (_contains) {
      // A non-null isLow decides the layer by itself. For example, "SecOCLoIf" with isLow false
      // gives "SECOCUP".
      if ((isLow != null)) {
        if ((isLow).booleanValue()) {
          this.pduRConst.getClass();
          return "SecOCLoTp".toUpperCase();
        } else {
          this.pduRConst.getClass();
          return "SecOCUp".toUpperCase();
        }
      }
      this.pduRConst.getClass();
      boolean _equals = moduleName.equals("SecOCLoIf");
      // Without isLow, only an exact "SecOCLoIf" keeps its own name; every other SecOC name
      // becomes "SECOCUP".
      if (_equals) {
        return moduleName.toUpperCase();
      } else {
        this.pduRConst.getClass();
        return "SecOCUp".toUpperCase();
      }
    } else {
      return moduleName.toUpperCase();
    }
  }
  
  /**
   * .
   * Get list Source and destination of PDUR Routing Path
   */
  private List<String> listSrcDestModule() {
    List<String> _xblockexpression = null;
    {
      final List<String> listSrc = new ArrayList<String>();
      final List<String> listDest = new ArrayList<String>();
      final List<String> listModule = new ArrayList<String>();
      // Fills the separate source and destination lists that getBswModule searches, plus the
      // combined module list.
      for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
        {
          final String src = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
          final String dest = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
          boolean _contains = listSrc.contains(src);
          boolean _not = (!_contains);
          if (_not) {
            listSrc.add(src);
          }
          boolean _contains_1 = listDest.contains(dest);
          boolean _not_1 = (!_contains_1);
          if (_not_1) {
            listDest.add(dest);
          }
          boolean _contains_2 = listModule.contains(src);
          boolean _not_2 = (!_contains_2);
          if (_not_2) {
            listModule.add(src);
          }
          boolean _contains_3 = listModule.contains(dest);
          boolean _not_3 = (!_contains_3);
          if (_not_3) {
            listModule.add(dest);
          }
        }
      }
      this.listSrc = listSrc;
      this.listDest = listDest;
      this.listModule = listModule;
      _xblockexpression = listModule;
    }
    return _xblockexpression;
  }
  
  public GContainer getBswModule(final String inputModule, final List<GContainer> listPduRBswModules, final Boolean isSrc) {
    // Returns null when the input name is null or empty, the BSW list is null or empty, or isSrc
    // is null.
    if (((((!StringExtensions.isNullOrEmpty(inputModule)) && (!IterableExtensions.isNullOrEmpty(listPduRBswModules))) && (isSrc != null)) == false)) {
      return null;
    }
    List<String> list = CollectionLiterals.<String>newArrayList();
    // This reads lists filled by listSrcDestModule; before that, they are empty and the result is
    // null.
    if (isSrc) {
      list = this.listSrc;
    } else {
      list = this.listDest;
    }
    for (final String module : list) {
      {
        if (((module != null) && module.contains(inputModule))) {
          this.pduRConst.getClass();
          // When the input contains "Dcm", only a BSW module whose ref name is exactly "J1939Dcm"
          // or "Dcm" is returned. For each BSW module in list order, J1939Dcm is tested before
          // Dcm.
          if (inputModule.contains("Dcm")) {
            // Dcm modules only match the J1939Dcm or Dcm BSW module
            for (final GContainer pdurBSWModule : listPduRBswModules) {
              {
                final String refModuleName = this.getRefModuleName(pdurBSWModule);
                if (module.contains(refModuleName)) {
                  this.pduRConst.getClass();
                  if (refModuleName.equals("J1939Dcm")) {
                    return pdurBSWModule;
                  }
                }
                if (module.contains(refModuleName)) {
                  this.pduRConst.getClass();
                  if (refModuleName.equals("Dcm")) {
                    return pdurBSWModule;
                  }
                }
              }
            }
            // Skips the generic match below, so a Dcm input never returns another BSW module.
            continue;
          }
        }
        // Returns the first BSW module whose ref name is contained in the routing module name.
        if (((module != null) && module.contains(inputModule))) {
          for (final GContainer pdurBSWModule_1 : listPduRBswModules) {
            {
              final String refModuleName_1 = this.getRefModuleName(pdurBSWModule_1);
              boolean _contains = module.contains(refModuleName_1);
              if (_contains) {
                return pdurBSWModule_1;
              }
            }
          }
        }
      }
    }
    return null;
  }
  
  /**
   * .
   * Init with all destinations and directions of each source
   */
  private void getAllDestBySrc() {
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final String src = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
        final Map<String, String> module = this.getModule(Boolean.valueOf(true), pduRRoutingPath);
        this.pduRConst.getClass();
        // The direction stored per source comes from the source side of the routing path.
        final String dir = module.get("Direction");
        final String dest = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.mapAllDestBySrc.get(src));
        if (_isNullOrEmpty) {
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
          final List<String> listDest = _newArrayList;
          listDest.add(dest);
          this.mapAllDestBySrc.put(src, listDest);
        } else {
          List<String> listDest_1 = this.mapAllDestBySrc.get(src);
          // Destinations are kept once per source, in first-seen order.
          boolean _contains = listDest_1.contains(dest);
          boolean _not = (!_contains);
          if (_not) {
            listDest_1.add(dest);
            this.mapAllDestBySrc.put(src, listDest_1);
          }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.mapDirOfSrc.get(src));
        if (_isNullOrEmpty_1) {
          List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
          final List<String> listDir = _newArrayList_1;
          listDir.add(dir);
          this.mapDirOfSrc.put(src, listDir);
        } else {
          List<String> listDir_1 = this.mapDirOfSrc.get(src);
          // Directions are kept once per source, so checkSrcWSrcDir can test membership.
          boolean _contains_1 = listDir_1.contains(dir);
          boolean _not_1 = (!_contains_1);
          if (_not_1) {
            listDir_1.add(dir);
            this.mapDirOfSrc.put(src, listDir_1);
          }
        }
      }
    }
  }
  
  /**
   * .
   * Init with all Source of destination
   */
  private void getAllSrcByDest() {
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final String src = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
        final String dest = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
        final Map<String, String> module = this.getModule(Boolean.valueOf(false), pduRRoutingPath);
        this.pduRConst.getClass();
        // The direction stored here comes from the destination side of the routing path.
        final String dir = module.get("Direction");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.mapAllSrcByDest.get(dest));
        if (_isNullOrEmpty) {
          List<DestDirNSrc> _newArrayList = CollectionLiterals.<DestDirNSrc>newArrayList();
          final List<DestDirNSrc> listSrc = _newArrayList;
          final DestDirNSrc newDestDirNSrc = new DestDirNSrc(dir, src);
          listSrc.add(newDestDirNSrc);
          this.mapAllSrcByDest.put(dest, listSrc);
        } else {
          List<DestDirNSrc> listSrc_1 = this.mapAllSrcByDest.get(dest);
          final Functions.Function1<DestDirNSrc, Boolean> _function = (DestDirNSrc it) -> {
            // A source is added once per pair of source and destination direction. The same source
            // can therefore appear twice for a destination if it routes there with two directions.
            return Boolean.valueOf((Objects.equals(it.getSrc(), this.getModuleName(Boolean.valueOf(true), pduRRoutingPath)) && 
              Objects.equals(it.getDestDirection(), this.getModule(Boolean.valueOf(false), pduRRoutingPath).get("Direction"))));
          };
          boolean _exists = IterableExtensions.<DestDirNSrc>exists(listSrc_1, _function);
          boolean _not = (!_exists);
          if (_not) {
            final DestDirNSrc newDestDirNSrc_1 = new DestDirNSrc(dir, src);
            listSrc_1.add(newDestDirNSrc_1);
            this.mapAllSrcByDest.put(dest, listSrc_1);
          }
        }
      }
    }
  }
  
  /**
   * .
   * Check if COM in list Source
   * 
   * @return
   */
  public boolean checkCom() {
    final Set<String> keys = this.mapAllDestBySrc.keySet();
    for (final String item : keys) {
      if (item != null) {
        this.pduRConst.getClass();
        // Only an exact "Com" source key counts; "LdCom" does not.
        if (item.equals("Com")) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * .
   * Check if source module has source direction
   * return true: source module of direction srcRuleDirection is exist
   * return false: source module of direction srcRuleDirection not exist
   * 
   * @param srcRule
   * @param srcRuleDirection
   * @return
   */
  public boolean checkSrcWSrcDir(final List<String> srcRule, final String srcRuleDirection) {
    final Set<String> keys = this.mapDirOfSrc.keySet();
    for (final String src : keys) {
      final List<String> srcDirection = this.mapDirOfSrc.get(src);
      // One source must meet both conditions: it is in srcRule and it has the given source
      // direction.
      if (((srcRule.contains(src) && srcDirection.contains(srcRuleDirection)))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * .
   * Check source and Destination Module with source + destination + DestDir module
   * 
   * return true: a destination module of destRule has a source module of srcRule with direction destRuleDirection
   * return false: no such source and destination module exist
   * 
   * @param srcRule
   * @param destRule
   * @param destRuleDirection
   * @return
   */
  public boolean checkSrcDestWDestDir(final List<String> srcRule, final List<String> destRule, final String destRuleDirection) {
    final Set<String> keys = this.mapAllSrcByDest.keySet();
    for (final String dest : keys) {
      boolean _contains = destRule.contains(dest);
      if (_contains) {
        final List<DestDirNSrc> destObj = this.mapAllSrcByDest.get(dest);
        for (final DestDirNSrc item : destObj) {
          // The source and the destination direction must come from the same stored pair.
          if (((srcRule.contains(item.getSrc()) && destRuleDirection.equals(item.getDestDirection())))) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Check if a source module of srcRule routes to a destination module of destRule.
   */
  public boolean checkSrcDest(final List<String> srcRule, final List<String> destRule) {
    final Set<String> keys = this.mapAllDestBySrc.keySet();
    for (final String module : keys) {
      final List<String> listDest = this.mapAllDestBySrc.get(module);
      for (final String dest : listDest) {
        // True for any source in srcRule that has at least one destination in destRule.
        if (((srcRule.contains(module) && destRule.contains(dest)))) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * 
   * @param listPduRRoutingDifTxBuffer
   * @param listClient
   * @return
   */
  public int countPduRTxTpBufferIndex(final List<GContainer> listPduRRoutingDifTxBuffer, final List<GContainer> listClient) {
    int count = 0;
    for (final GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer) {
      {
        final GContainer destTxBuffer = CommonFunctions.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
          "PduRDestTxBufferRef");
        // Counts paths that have a tx buffer reference and are also in listClient. A path listed
        // twice in the input is counted twice.
        if (((destTxBuffer != null) && listClient.contains(pduRRoutingPath))) {
          count += 1;
        }
      }
    }
    return count;
  }
  
  public int countPduRLoTxConfirmationMaxPduId(final List<GContainer> listContainer, final boolean isTrue) {
    final List<GContainer> list = new ArrayList<GContainer>();
    // When isTrue is false, nothing is collected and the result is 0.
    if (isTrue) {
      final Map<GContainer, PduRRoutingPath> mapPduRRoutingPath = this.genListPduRRoutingPathRef();
      final List<GContainer> listPduRTxBuffer = this.utils.getContainerValue("PduRTxBuffer");
      final Map<String, Map<GContainer, PduRRoutingPath>> mapSameTxBuffer = CollectionLiterals.<String, Map<GContainer, PduRRoutingPath>>newHashMap();
      // Groups the routing paths by the short name of the tx buffer they reference, for every
      // PduRTxBuffer container.
      for (final GContainer txBuffer : listPduRTxBuffer) {
        {
          final String name = txBuffer.gGetShortName();
          mapSameTxBuffer.put(name, this.checkSameTxBuffer(name, mapPduRRoutingPath));
        }
      }
      for (final GContainer pduRRoutingPath : listContainer) {
        {
          final boolean destIsValid = this.checkDestIsValid(pduRRoutingPath, this.pduRConst.PDUR_LO_IF_MODULE);
          if (destIsValid) {
            final GContainer pduRDestTxBuffer = 
              CommonFunctions.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
            final boolean valueValid = this.validateContainerValue(pduRDestTxBuffer);
            if (valueValid) {
              // routing paths sharing a tx buffer with the same destination are counted once
              final String name_1 = pduRDestTxBuffer.gGetShortName();
              final GContainer container = this.checkSameDest(pduRRoutingPath, mapSameTxBuffer.get(name_1));
              final boolean containsContainer = list.contains(container);
              final boolean notContainsContainer = (!containsContainer);
              if (notContainsContainer) {
                list.add(container);
              }
            } else {
              // Paths without a valid tx buffer are each counted separately. For example, two
              // paths sharing buffer B with the same destination, plus one path without a buffer,
              // give 2.
              list.add(pduRRoutingPath);
            }
          }
        }
      }
    }
    return list.size();
  }
  
  private Map<GContainer, PduRRoutingPath> genListPduRRoutingPathRef() {
    final Map<GContainer, PduRRoutingPath> mapPduRRoutingPath = new HashMap<GContainer, PduRRoutingPath>();
    final List<GContainer> sortedBySrc = this.sortBySrc();
    for (final GContainer pduRRoutingPath : sortedBySrc) {
      {
        final GContainer src = CommonFunctions.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        final GContainer dest = 
          CommonFunctions.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
        final GContainer buffer = 
          CommonFunctions.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        // The buffer is null for paths that have no PduRDestTxBufferRef; checkSameTxBuffer skips
        // those.
        final PduRRoutingPath newRoutingPath = new PduRRoutingPath(src, dest, buffer);
        mapPduRRoutingPath.put(pduRRoutingPath, newRoutingPath);
      }
    }
    return mapPduRRoutingPath;
  }
  
  private Map<GContainer, PduRRoutingPath> checkSameTxBuffer(final String txBufferShortName, final Map<GContainer, PduRRoutingPath> mapPduRRoutingPath) {
    final Map<GContainer, PduRRoutingPath> mapSameTxBuf = new HashMap<GContainer, PduRRoutingPath>();
    final Set<GContainer> keys = mapPduRRoutingPath.keySet();
    for (final GContainer item : keys) {
      // Compares buffers by short name rather than by container identity.
      if ((((mapPduRRoutingPath.get(item).getTxBuffer() != null) && 
        mapPduRRoutingPath.get(item).getTxBuffer().gGetShortName().equals(txBufferShortName)))) {
        mapSameTxBuf.put(item, mapPduRRoutingPath.get(item));
      }
    }
    return mapSameTxBuf;
  }
  
  public int countPduRLoRxIndicationMaxPduId(final List<GContainer> listPduRRoutingPath) {
    int count = 0;
    final List<String> list = new ArrayList<String>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final Map<String, String> src = this.getModule(Boolean.valueOf(true), pduRRoutingPath);
        final String srcModule = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
        String _dIRECTION = null;
        this.pduRConst.getClass();
        final String gotDirection = src.get("Direction");
        // Null direction and null ref are replaced with "", so the equals and contains calls below
        // cannot throw. All paths without a source ref then share one "" key and count once.
        if (gotDirection != null) {
          _dIRECTION = gotDirection;
        } else {
          this.pduRConst.getClass();
          _dIRECTION = "";
        }
        final String srcDirection = _dIRECTION;
        String _pDURROUTINGPATHSRCPDURREF = null;
        final String paramValue = CommonFunctions.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (paramValue != null) {
          _pDURROUTINGPATHSRCPDURREF = paramValue;
        } else {
          this.pduRConst.getClass();
          _pDURROUTINGPATHSRCPDURREF = "";
        }
        final String pduRSrcPduRef = _pDURROUTINGPATHSRCPDURREF;
        // Counts distinct source refs of Rx paths whose source module is in
        // PDUR_LO_RXINDICATION_SRC. For example, two Rx paths with the same PduRSrcPduRRef count
        // as 1.
        if (((list.contains(pduRSrcPduRef) == false) && this.pduRConst.PDUR_LO_RXINDICATION_SRC.contains(srcModule))) {
          this.pduRConst.getClass();
          if (srcDirection.equals("Rx")) {
            list.add(pduRSrcPduRef);
            count++;
          }
        }
      }
    }
    return count;
  }
  
  public int countPduRUpMaxPduId(final List<GContainer> listPduRRoutingPath, final List<GContainer> listSrc) {
    int count = 0;
    // Each source is counted at most once, however many routing paths reference it.
    for (final GContainer pduRSrc : listSrc) {
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return Boolean.valueOf(Objects.equals(CommonFunctions.autosarEcucUtil.getRefContainer(it, "PduRSrcPduRRef"), pduRSrc));
        };
        final GContainer found = IterableExtensions.<GContainer>findFirst(listPduRRoutingPath, _function);
        final boolean isFound = (found != null);
        if (isFound) {
          count++;
        }
      }
    }
    return count;
  }
  
  public int countPduRTpRxIndicationMaxPduId(final List<GContainer> listPduRRoutingPath) {
    int count = 0;
    final List<String> list = new ArrayList<String>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final Map<String, String> src = this.getModule(Boolean.valueOf(true), pduRRoutingPath);
        final String srcModule = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
        String _dIRECTION = null;
        this.pduRConst.getClass();
        final String gotDirection = src.get("Direction");
        // This works the same way as countPduRLoRxIndicationMaxPduId, except that it uses the TP
        // source set.
        if (gotDirection != null) {
          _dIRECTION = gotDirection;
        } else {
          this.pduRConst.getClass();
          _dIRECTION = "";
        }
        final String srcDirection = _dIRECTION;
        String _pDURROUTINGPATHSRCPDURREF = null;
        final String paramValue = CommonFunctions.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (paramValue != null) {
          _pDURROUTINGPATHSRCPDURREF = paramValue;
        } else {
          this.pduRConst.getClass();
          _pDURROUTINGPATHSRCPDURREF = "";
        }
        final String pduRSrcPduRef = _pDURROUTINGPATHSRCPDURREF;
        // Counts distinct source refs of Rx paths whose source module is in
        // PDUR_TP_RXINDICATION_SRC.
        if (((list.contains(pduRSrcPduRef) == false) && this.pduRConst.PDUR_TP_RXINDICATION_SRC.contains(srcModule))) {
          this.pduRConst.getClass();
          if (srcDirection.equals("Rx")) {
            list.add(pduRSrcPduRef);
            count++;
          }
        }
      }
    }
    return count;
  }
}
