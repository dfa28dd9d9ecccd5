/*
 * Builds the Velocity context for the WdgIf configuration source: one include line, tool and
 * input-file info, and two C arrays of function pointers, one for set-mode and one for
 * set-trigger-condition functions. getContext runs calculateGenerate, whose steps each store a
 * text part in the inherited sharedParts map; getContext then copies those parts into a new
 * context and clears the map. The function names are found by following each WdgIfDevice's driver
 * reference to the driver module's description, scanning its leaf packages for module
 * descriptions, and renaming with vendor id and API infix where the implementation sets them. The
 * names sit in two list fields that the array builders read afterwards.
 */
package com.garrelix.odin.generator.bsw.wdgif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;

import com.garrelix.odin.generator.bsw.wdgif.common.WdgIfCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class WdgIfCfgSource extends GenSourceFile {
  private final static org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(WdgIfCfgSource.class.getCanonicalName());

  /**
   * Shared helper used for every container, parameter and reference lookup on the configured
   * module.
   */
  private AutosarEcucUtil _autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  /**
   * Set by getContainerWdgIfGeneral, which getContext calls on each run.
   */
  private GContainer conWdgIfGeneral;

  /**
   * Set-mode function names in the order found. collectFunctionNamesFromBSWMD refills this list
   * and generateSetMode reads it.
   */
  private ArrayList<String> setModeFunc = new ArrayList<String>();

  /**
   * Set-trigger-condition function names in the order found, filled and read the same way as
   * setModeFunc.
   */
  private ArrayList<String> setTriggerFunc = new ArrayList<String>();

  /**
   * Scratch list of leaf packages, cleared and refilled for each device whose driver has an
   * ARPackage at the top of its description.
   */
  private List<ARPackage> bswmdPackages = new ArrayList<ARPackage>();

  /**
   * The template file name goes straight to the base class; all content is produced later, in
   * getContext.
   */
  public WdgIfCfgSource(final String templateFileName) {
    super(templateFileName);
  }

  public VelocityContext getContext() {
    // The container is fetched again on every call, so a changed module configuration is seen on
    // the next generation.
    GContainer _containerWdgIfGeneral = this.getContainerWdgIfGeneral();
    this.conWdgIfGeneral = _containerWdgIfGeneral;
    // Fills sharedParts; every key read below is written by one of the steps calculateGenerate
    // runs.
    this.calculateGenerate();
    VelocityContext vc = new VelocityContext();
    vc.put("generateToolVersion", this.sharedParts.get("generateToolVersion"));
    vc.put("generateInputFile", this.sharedParts.get("generateInputFile"));
    vc.put("generateLibrary", this.sharedParts.get("generateLibrary"));
    // Each part goes into the context under the same key it was stored with in sharedParts.
    vc.put("generateSetModeArray", this.sharedParts.get("generateSetModeArray"));
    vc.put("generateSetTriggerArray", this.sharedParts.get("generateSetTriggerArray"));
    vc.put("generateInputFile", this.sharedParts.get("generateInputFile"));
    vc.put("generateToolVersion", this.sharedParts.get("generateToolVersion"));
    vc.put("generateVendorInfo", this.sharedParts.get("generateVendorInfo"));
    // Clearing after the copy means a later call starts from an empty map and rebuilds every part
    // from the current model.
    this.sharedParts.clear();
    return vc;
  }

  /**
   * collectFunctionNamesFromBSWMD must run before generateSetMode and generateSetTrigger, because those
   * two only read the lists it fills.
   */
  private Map<String, StringBuilder> calculateGenerate() {
    Map<String, StringBuilder> ifResult = null;
    // The first three steps use only genUtil and fixed text, so they do not depend on the device
    // lists.
    this.generateToolVersion();
    this.generateInputFile();
    this.generateLibrary();
    this.collectFunctionNamesFromBSWMD();
    this.generateSetMode();
    Map<String, StringBuilder> _generateSetTrigger = this.generateSetTrigger();
    ifResult = _generateSetTrigger;
    return ifResult;
  }

  public GContainer getContainerWdgIfGeneral() {
    // Looks up the container named WdgIfGeneral in the current module; the assignment both stores
    // it in the field and returns it.
    GContainer _container = this._autosarEcucUtil.getContainer(genUtil.getModule(), "WdgIfGeneral");
    return this.conWdgIfGeneral = _container;
  }

  private Map<String, StringBuilder> generateInputFile() {
    Map<String, StringBuilder> ifResult = null;
    String _fileGenerationInfo = genUtil.getFileGenerationInfo();
    Map<String, StringBuilder> _put = this.sharedParts.put("generateInputFile", _fileGenerationInfo);
    ifResult = _put;
    return ifResult;
  }

  private Map<String, StringBuilder> generateToolVersion() {
    Map<String, StringBuilder> ifResult = null;
    String _moduleVersion = genUtil.getModuleVersion();
    Map<String, StringBuilder> _put = this.sharedParts.put("generateToolVersion", _moduleVersion);
    ifResult = _put;
    return ifResult;
  }

  private Map<String, StringBuilder> generateLibrary() {
    Map<String, StringBuilder> ifResult = null;
    StringConcatenation _builder = new StringConcatenation();
    // Every generated source gets the same single include line, taken from fixed text and not from
    // the model.
    _builder.append("#include \"WdgIf_Cfg.h\"");
    _builder.newLine();
    String library = _builder.toString();
    Map<String, StringBuilder> _put = this.sharedParts.put("generateLibrary", library);
    ifResult = _put;
    return ifResult;
  }

  /* Walks up the containment tree and returns the topmost object. */
  private EObject getRootContainer(final EObject container) {
    EObject ifResult = null;
    EObject _eContainer = null;
    // A null argument gives a null parent, so the method then returns null.
    if (container != null) {
      _eContainer = container.eContainer();
    }
    final EObject parent = _eContainer;
    EObject _elvis = null;
    // Recursion climbs one parent per call until an object without a container is reached, and
    // that object is returned. For a chain entry → description → package → root, three calls reach
    // the root and it comes back unchanged.
    if (parent != null) {
      _elvis = this.getRootContainer(parent);
    } else {
      _elvis = container;
    }
    ifResult = _elvis;
    return ifResult;
  }

  /* Collects the leaf packages below the given package into bswmdPackages. */
  private Boolean collectLeafPackages(final ARPackage pack) {
    // Returns true only when the given package itself is a leaf and is added; the results of the
    // recursive calls are dropped, so a package with subpackages returns false.
    boolean ifResult = false;
    int _size = pack.getArPackages().size();
    boolean _equals = (_size == 0);
    if (_equals) {
      ifResult = bswmdPackages.add(pack);
    } else {
      EList<ARPackage> _arPackages = pack.getArPackages();
      // Depth-first in subpackage order, so leaves are added to bswmdPackages in model order.
      for (final ARPackage packL1 : _arPackages) {
        this.collectLeafPackages(packL1);
      }
    }
    return ifResult;
  }

  /**
   * For every WdgIfDevice, follows WdgIfDriverRef to its module configuration and module
   * description. Entries with service id 1 go into setModeFunc and those with service id 3 into
   * setTriggerFunc, in device order. Both lists are cleared first, so a second call does not
   * repeat the entries.
   */
  private void collectFunctionNamesFromBSWMD() {
    this.setModeFunc.clear();
    this.setTriggerFunc.clear();
    // With no WdgIfDevice containers nothing is added, and both arrays are generated with no
    // elements.
    ArrayList<GContainer> listContainer = this._autosarEcucUtil.getContainers(genUtil.getModule(), "WdgIfDevice");
    int _size = listContainer.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      for (final GContainer cont : listContainer) {
        {
          Integer.parseInt(this._autosarEcucUtil.getParamValueString(cont, "WdgIfDeviceIndex"));
          GReferrable conRef = this._autosarEcucUtil.getRefIdentifiable(cont, "WdgIfDriverRef");
          EObject parent = conRef.eContainer();
          boolean _notEquals = (!Objects.equal(parent, null));
          if (_notEquals) {
            // A device is used only when the referenced object's direct parent is a module
            // configuration; otherwise it adds no names and later names move up one place in the
            // arrays.
            if (parent instanceof EcucModuleConfigurationValues) {
              final BswImplementation bswImplementation = ((EcucModuleConfigurationValues)parent).getModuleDescription();
              // Only the first top-level object under the description's root is searched. If it is
              // not an ARPackage, the root has no contents so head gives null, or the module has no
              // description, the device is skipped.
              EObject bswPackage = (bswImplementation == null) ? null : IterableExtensions.head(this.getRootContainer(bswImplementation).eContents());
              if (bswPackage instanceof ARPackage) {
                this.bswmdPackages.clear();
                this.collectLeafPackages(((ARPackage)bswPackage));
                for (final ARPackage packL0 : this.bswmdPackages) {
                  EList<EObject> _eContents = packL0.eContents();
                  for (final EObject des : _eContents) {
                    if ((des instanceof BswModuleDescription)) {
                      // Implemented entries come first; the provided entries are scanned only when
                      // the description lists no implemented entries.
                      EList<BswModuleEntryRefConditional> entries = ((BswModuleDescription)des).getImplementedEntries();
                      EList<BswModuleEntryRefConditional> _list = entries;
                      int _length = ((Object[])Conversions.unwrapArray(_list, Object.class)).length;
                      boolean _equals_1 = (_length == 0);
                      if (_equals_1) {
                        entries = ((BswModuleDescription)des).getProvidedEntries();
                      }
                      for (final BswModuleEntryRefConditional entry : entries) {
                        BswModuleEntry _bswModuleEntry = entry.getBswModuleEntry();
                        boolean _or = false;
                        // The service id is unboxed with longValue, so every entry scanned must
                        // carry one or a NullPointerException stops the collection.
                        Long _serviceId = _bswModuleEntry.getServiceId();
                        boolean _equals_2 = ((_serviceId).longValue() == WdgIfCommon.SET_MODE_SERVICE_ID);
                        if (_equals_2) {
                          _or = true;
                        } else {
                          Long _serviceId_1 = _bswModuleEntry.getServiceId();
                          boolean _equals_3 = ((_serviceId_1).longValue() == WdgIfCommon.SET_TRIGGER_CONDITION_SERVICE_ID);
                          _or = _equals_3;
                        }
                        if (_or) {
                          // Without vendor naming the entry's short name is used unchanged.
                          String funcName = _bswModuleEntry.getShortName();
                          boolean _and = false;
                          Long _vendorId = bswImplementation.getVendorId();
                          // Vendor naming applies only when the vendor id is non-zero and the API
                          // infix is set and not an empty string. Otherwise the short name is used
                          // unchanged.
                          boolean _notEquals_1 = ((_vendorId).longValue() != 0);
                          if (!_notEquals_1) {
                            _and = false;
                          } else {
                            boolean _notEquals_2 = (!StringExtensions.isNullOrEmpty(bswImplementation.getVendorApiInfix()));
                            _and = _notEquals_2;
                          }
                          if (_and) {
                            // Example with vendor id 17 and infix Ext: Wdg_SetMode splits into two
                            // parts, which is not more than two, so vendor parts are added.
                            // Wdg_17_Ext_SetMode splits into four, the second is 17 and the third
                            // is Ext, so the name is kept.
                            String[] _split = _bswModuleEntry.getShortName().split("_");
                            boolean ifAddVendorId = false;
                            List<String> _doWrapArray = ((List<String>)Conversions.doWrapArray(_split));
                            int _size_1 = _doWrapArray.size();
                            boolean _greaterThan_1 = (_size_1 > 2);
                            if (_greaterThan_1) {
                              boolean _and_1 = false;
                              // With more than two parts the second must parse as an integer; a
                              // name such as Wdg_Set_Mode_X throws NumberFormatException here.
                              int _parseInt = Integer.parseInt(_split[1]);
                              Long _vendorId_1 = bswImplementation.getVendorId();
                              boolean _equals_4 = (_parseInt == (_vendorId_1).longValue());
                              if (!_equals_4) {
                                _and_1 = false;
                              } else {
                                _and_1 = Objects.equal(_split[2], bswImplementation.getVendorApiInfix());
                              }
                              // A mismatch in either vendor id or infix leads to vendor parts
                              // being added, even if the name already holds other numbers.
                              if (!_and_1) {
                                ifAddVendorId = true;
                              }
                            } else {
                              ifAddVendorId = true;
                            }
                            if (ifAddVendorId) {
                              /* Insert vendor id and API infix after the first name part. */
                              String[] _split_1 = _split;
                              // Trace for Wdg_SetMode, 17, Ext: part 0 gives Wdg_17_Ext, part 1
                              // appends _SetMode, giving Wdg_17_Ext_SetMode.
                              for (int i = 0; (i < ((List<String>)Conversions.doWrapArray(_split_1)).size()); i++) {
                                if ((i == 0)) {
                                  StringConcatenation _builder = new StringConcatenation();
                                  String _get = _split_1[i];
                                  _builder.append(_get);
                                  _builder.append("_");
                                  Long _vendorId_2 = bswImplementation.getVendorId();
                                  _builder.append(_vendorId_2);
                                  _builder.append("_");
                                  String _vendorApiInfix = bswImplementation.getVendorApiInfix();
                                  _builder.append(_vendorApiInfix);
                                  funcName = _builder.toString();
                                } else {
                                  String _funcName = funcName;
                                  StringConcatenation _builder_1 = new StringConcatenation();
                                  _builder_1.append("_");
                                  String _get_1 = _split_1[i];
                                  _builder_1.append(_get_1);
                                  funcName = (_funcName + _builder_1);
                                }
                              }
                            }
                          }
                          // Only entries with one of the two accepted service ids reach this
                          // point, so any that is not set mode goes to the trigger list.
                          Long _serviceId_2 = _bswModuleEntry.getServiceId();
                          boolean _equals_5 = ((_serviceId_2).longValue() == WdgIfCommon.SET_MODE_SERVICE_ID);
                          if (_equals_5) {
                            this.setModeFunc.add(funcName);
                          } else {
                            this.setTriggerFunc.add(funcName);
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
    }
  }

  /**
   * Builds the set-mode array text between the START and STOP memory-map sections and stores it
   * under generateSetModeArray. It only reads setModeFunc, so that list must already be filled.
   */
  private Map<String, StringBuilder> generateSetMode() {
    Map<String, StringBuilder> ifResult = null;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGIF_START_SEC_CONFIG_DATA_PREBUILD_PTR");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    String setModeArr = _builder.toString();
    // The opening brace stays on its own line; each element is added with a newline and tab in
    // front.
    setModeArr = (setModeArr + "WdgFuncPtr_SetMode Wdg_SetModePtr[] = \n{");
    int _size = this.setModeFunc.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      for (int i = 0; (i < this.setModeFunc.size()); i++) {
        {
          String _setModeArr = setModeArr;
          StringConcatenation _builder_1 = new StringConcatenation();
          // The index in this comment is the position in setModeFunc, not the WdgIfDeviceIndex
          // value, and devices that add no name do not use up a position.
          _builder_1.append("/* SetMode for Watchdog Index ");
          _builder_1.append(i);
          _builder_1.append(" */");
          String _plus = ("\n\t" + _builder_1);
          setModeArr = (_setModeArr + _plus);
          String _setModeArr_1 = setModeArr;
          String _get = this.setModeFunc.get(i);
          String _plus_1 = ("\n\t" + _get);
          setModeArr = (_setModeArr_1 + _plus_1);
          int _size_1 = this.setModeFunc.size();
          int _minus = (_size_1 - 1);
          boolean _lessThan = (i < _minus);
          // A comma follows every name but the last. For names A and B the body is a comment line,
          // A with a comma, a comment line, then B.
          if (_lessThan) {
            String _setModeArr_2 = setModeArr;
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append(",");
            setModeArr = (_setModeArr_2 + _builder_2);
          }
        }
      }
    }
    // Closes the initializer on a new line; with no names the braces enclose nothing.
    String _setModeArr_1 = setModeArr;
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("};");
    String _plus = ("\n" + _builder_2);
    String _plus_1 = (_plus + "\n");
    setModeArr = (_setModeArr_1 + _plus_1);
    String _setModeArr_2 = setModeArr;
    StringConcatenation _builder_3 = new StringConcatenation();
    _builder_3.append("#define WDGIF_STOP_SEC_CONFIG_DATA_PREBUILD_PTR");
    _builder_3.newLine();
    _builder_3.append("#include \"MemMap.h\"");
    setModeArr = (_setModeArr_2 + _builder_3);
    Map<String, StringBuilder> _put = this.sharedParts.put("generateSetModeArray", setModeArr);
    ifResult = _put;
    return ifResult;
  }

  /**
   * Same layout as generateSetMode but for setTriggerFunc, with the set-trigger-condition pointer
   * type, array name and comment text, stored under generateSetTriggerArray.
   */
  private Map<String, StringBuilder> generateSetTrigger() {
    Map<String, StringBuilder> ifResult = null;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#define WDGIF_START_SEC_CONFIG_DATA_PREBUILD_PTR");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    String setTriggerArr = _builder.toString();
    setTriggerArr = (setTriggerArr + "WdgFuncPtr_SetTriggerCondition Wdg_SetTriggerConditionPtr[] = \n{");
    int _size = this.setTriggerFunc.size();
    boolean _greaterThan = (_size > 0);
    if (_greaterThan) {
      for (int i = 0; (i < this.setTriggerFunc.size()); i++) {
        {
          String _setTriggerArr = setTriggerArr;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/* SetTriggerCondition for Watchdog Index ");
          _builder_1.append(i);
          _builder_1.append(" */");
          String _plus = ("\n\t" + _builder_1);
          setTriggerArr = (_setTriggerArr + _plus);
          String _setTriggerArr_1 = setTriggerArr;
          String _get = this.setTriggerFunc.get(i);
          String _plus_1 = ("\n\t" + _get);
          setTriggerArr = (_setTriggerArr_1 + _plus_1);
          int _size_1 = this.setTriggerFunc.size();
          int _minus = (_size_1 - 1);
          boolean _lessThan = (i < _minus);
          // As in the set-mode array, the comma is left off after the last name, so a list of
          // three yields two commas.
          if (_lessThan) {
            String _setTriggerArr_2 = setTriggerArr;
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append(",");
            setTriggerArr = (_setTriggerArr_2 + _builder_2);
          }
        }
      }
    }
    String _setTriggerArr_1 = setTriggerArr;
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("};");
    String _plus = ("\n" + _builder_2);
    String _plus_1 = (_plus + "\n");
    setTriggerArr = (_setTriggerArr_1 + _plus_1);
    String _setTriggerArr_2 = setTriggerArr;
    StringConcatenation _builder_3 = new StringConcatenation();
    // The STOP define closes the memory-map section that the START define opened at the top of
    // this text.
    _builder_3.append("#define WDGIF_STOP_SEC_CONFIG_DATA_PREBUILD_PTR");
    _builder_3.newLine();
    _builder_3.append("#include \"MemMap.h\"");
    setTriggerArr = (_setTriggerArr_2 + _builder_3);
    Map<String, StringBuilder> _put = this.sharedParts.put("generateSetTriggerArray", setTriggerArr);
    ifResult = _put;
    return ifResult;
  }
}
