/*
 * Populates a template AUTOSAR resource with the watchdog manager service software component
 * description, driven by the WdgM ECUC configuration. getResource stores the template resource and
 * calls initData, which resolves fixed template elements by slash path, builds one ServiceSwcdWdgM
 * per config set and fills each with ports, port API options, runnables, and mode access and
 * switch points, while adding compu scales to two instance lists. getResource then writes those
 * scales into three CompuMethods and creates a service component, SwcBswMapping and
 * SwcImplementation per config set. It adds them to the ServiceSwComponentTypes package and
 * finally attaches operation-invoked events. The static xmlCommon.wdgmMultiCore flag, written
 * while reading the configuration, controls the core-ID suffix that every generated name and
 * lookup path depends on, so the configuration must be read before any name is built.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroup;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.datatype.computationmethod.Compu;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScales;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.swcinternalbehavior.HandleTerminationAndRestartEnum;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.IncludedModeDeclarationGroupSet;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeAccessPoint;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeSwitchPoint;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;

import com.garrelix.odin.generator.bsw.wdgm.generator.WdgMGenerator;
import com.garrelix.odin.generator.bsw.wdgm.generator.utils.ServiceSwcdWdgM;
import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMConstant;
import com.garrelix.odin.generator.bsw.wdgm.generator.utils.XmlCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generator for the WdgM service component description file; one instance accumulates state in its
 * list fields during getResource, and nothing in this class empties those lists.
 */
@SuppressWarnings("all")
public class SwcdWdgMXml extends GenSwcdFile {
  /**
   * Shared ECUC helper used to read containers, references and parameter values from the module
   * configuration.
   */
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * Shared helper whose wdgmMultiCore flag is static state: getAllEObject writes it, and genCoreID
   * and genXmlWithInfoSupervisedEntity read it, so the flag reflects the last configuration read.
   */
  private final static XmlCommon xmlCommon = XmlCommon.INSTANCE;
  
  /**
   * Shared constant holder; container, parameter, path and name-prefix strings used throughout
   * come from here.
   */
  private final static WdgMConstant constant = WdgMConstant.INSTANCE;
  
  /**
   * WdgM module configuration, null until getAllEObject runs and still null if genUtil.getModule()
   * returns none.
   */
  private EcucModuleConfigurationValues wdgm = null;
  
  /**
   * WdgMConfigSet containers in configuration order; its size decides single-core or multi-core
   * naming, and genCompuScaleMode iterates it directly.
   */
  private List<EcucContainerValue> wdgmConfigSets = null;
  
  /**
   * WdgMGeneral container; the supervised entities of all config sets are read from it.
   */
  private EcucContainerValue wdgmGeneral = null;
  
  /**
   * Recreated for each config set in getResource, so after the loop it holds only the behavior
   * made for the last set.
   */
  private BswInternalBehavior bswmdInternalBehavior;
  
  /**
   * Compu scales mapping supervised-entity names to their IDs, appended for every config set by
   * genXmlWithInfoSupervisedEntity and later written into the WdgM_SupervisedEntityIdTypeValues
   * CompuMethod.
   */
  private List<CompuScale> listCompuScaleSE = CollectionLiterals.<CompuScale>newArrayList();
  
  /**
   * Compu scales mapping combined entity_checkpoint names to checkpoint IDs, appended by
   * genXmlWithInfoSupervisedEntityAndCheckPoint and written into WdgM_CheckpointIdTypeValues.
   */
  private List<CompuScale> listCompuScaleSECP = CollectionLiterals.<CompuScale>newArrayList();
  
  /**
   * One entry per config set, in configuration order; every later generation step iterates this
   * list and stores its output in the entry.
   */
  private List<ServiceSwcdWdgM> serviceSwcdCfgSets = CollectionLiterals.<ServiceSwcdWdgM>newArrayList();
  
  /**
   * Template operations resolved by initData; each becomes the operation of a port API option or
   * operation-invoked event, and stays null if its template path is not found.
   */
  private ClientServerOperation checkpointReachedCSO;
  
  private ClientServerOperation getLocalStatus;
  
  private ClientServerOperation setMode;
  
  private ClientServerOperation getMode;
  
  private ClientServerOperation getGlobalStatus;
  
  private ClientServerOperation performReset;
  
  private ClientServerOperation getFirstExpiredSEID;
  
  /**
   * Local supervision interfaces resolved from the template; the first types each checkpoint port,
   * the second each per-entity status port.
   */
  private ClientServerInterface wdgMLocalSupervision;
  
  private ClientServerInterface wdgMLocalSupervisionStatus;
  
  /**
   * Mode group prototypes for the per-entity local mode ports and the global mode port, used when
   * building mode access and switch points.
   */
  private ModeDeclarationGroupPrototype currentMode;
  
  private ModeDeclarationGroupPrototype currentModeGlobal;
  
  /**
   * Interface typing the per-entity mode ports created in genXmlWithInfoSupervisedEntity.
   */
  private ModeSwitchInterface wdgMLocalMode;
  
  /**
   * Mode group included in the WdgM internal behavior of every generated component.
   */
  private ModeDeclarationGroup wdgmModeDeclarationGroup;
  
  /**
   * Data type mapping set added to the data type mappings of each WdgM internal behavior.
   */
  private DataTypeMappingSet wdgmDataMappingSet;
  
  /**
   * ID types given to the port-defined argument values: the entity ID type for every API option,
   * the checkpoint ID type only for checkpoint ports.
   */
  private ImplementationDataType wdgMSupervisedEntityIdType;
  
  private ImplementationDataType wdgMCheckpointIdType;
  
  /**
   * Template resource being filled; set first in getResource because initData and its helpers
   * resolve per-core paths against it.
   */
  private Resource wdgmResource;
  
  /**
   * Factory used to create new EMF model objects such as CompuScales and BswInternalBehavior.
   */
  private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * Passes the template and output file names to GenSwcdFile unchanged.
   */
  public SwcdWdgMXml(final String templateFileName, final String fileOutputName) {
    super(templateFileName, fileOutputName);
  }
  
  /**
   * Ties this generated file to the WdgM generator module.
   */
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return WdgMGenerator.class;
  }
  
  /**
   * Edits the template resource in place and returns that same resource, so the caller receives
   * the filled template and not a copy.
   */
  @Override
  public Resource getResource(final Resource templateResource) {
    Resource _xblockexpression = null;
    {
      // Must precede initData, because the generation methods it calls resolve template paths
      // through this field.
      this.wdgmResource = templateResource;
      // Runs first because it fills serviceSwcdCfgSets and both compu scale lists that the rest of
      // this method consumes.
      this.initData(templateResource);
      final Resource resourceVal = templateResource;
      // Walks every object in the resource; when several packages share one of the two short
      // names, the last one visited wins because the loop never stops early.
      final TreeIterator<EObject> allContents = resourceVal.getAllContents();
      ARPackage compuPackage = null;
      ARPackage serviceSwComArPackage = null;
      EObject objNext = null;
      while (allContents.hasNext()) {
        {
          objNext = allContents.next();
          if ((objNext instanceof ARPackage)) {
            boolean _equals = "CompuMethods".equals(((ARPackage)objNext).gGetShortName());
            if (_equals) {
              compuPackage = ((ARPackage)objNext);
            } else {
              boolean _equals_1 = "ServiceSwComponentTypes".equals(((ARPackage)objNext).gGetShortName());
              if (_equals_1) {
                serviceSwComArPackage = ((ARPackage)objNext);
              }
            }
          }
        }
      }
      // Each call returns the same package, so the chain only fills three CompuMethods in place;
      // if no CompuMethods package was found, all three calls return null and no scales are
      // written.
      compuPackage = this.updateARPackageCompuMethod(compuPackage, "WdgM_ModeIdTypeValues", this.genCompuScaleMode());
      compuPackage = this.updateARPackageCompuMethod(compuPackage, "WdgM_SupervisedEntityIdTypeValues", this.listCompuScaleSE);
      compuPackage = this.updateARPackageCompuMethod(compuPackage, "WdgM_CheckpointIdTypeValues", this.listCompuScaleSECP);
      // First pass per config set: build and wire the component and its mapping objects before
      // anything is added to the package.
      for (final ServiceSwcdWdgM serviceSwcdCfgSet : this.serviceSwcdCfgSets) {
        {
          // Empty for a single config set; with several sets it is WDGM_CORE_SYM followed by the
          // set's WdgMCoreID, so core ID "1" adds WDGM_CORE_SYM then "1" to every name below.
          final String coreIDname = this.genCoreID(serviceSwcdCfgSet);
          XmlCommon _xmlCommon = SwcdWdgMXml.xmlCommon;
          WdgMConstant _constant = SwcdWdgMXml.constant;
          StringBuilder _append = new StringBuilder(_constant.STR_WDGM);
          _append.append(coreIDname);
          String _string = _append.toString();
          WdgMConstant _constant_1 = SwcdWdgMXml.constant;
          // The component must be assigned before updateServiceSwCom, which reads it from the
          // entry and returns early when it is null.
          serviceSwcdCfgSet.wdgmServiceSwComponent = _xmlCommon.getValServiceSWCType(_string, _constant_1.CON_INTBEHAV);
          this.updateServiceSwCom(serviceSwcdCfgSet);
          // A fresh BSW behavior per set, named WDGM_BSWMD_PATH, becomes the BSW side of this
          // set's SwcBswMapping.
          EObject _create = SwcdWdgMXml.xmlUtil.<BswInternalBehavior>create(BswInternalBehavior.class);
          this.bswmdInternalBehavior = ((BswInternalBehavior) _create);
          BswInternalBehavior _bswInternalBehavior = this.bswmdInternalBehavior;
          WdgMConstant _constant_2 = SwcdWdgMXml.constant;
          _bswInternalBehavior.setShortName(_constant_2.WDGM_BSWMD_PATH);
          // The mapping pairs the BSW behavior with the component's first internal behavior, so
          // the component must have at least one internal behavior.
          serviceSwcdCfgSet.wdgMSwcBswMapping = SwcdWdgMXml.xmlCommon.getValswcBswMapping(("SwcBswMapping_WdgM" + coreIDname));
          serviceSwcdCfgSet.wdgMSwcBswMapping.setBswBehavior(this.bswmdInternalBehavior);
          serviceSwcdCfgSet.wdgMSwcBswMapping.setSwcBehavior(serviceSwcdCfgSet.wdgmServiceSwComponent.getInternalBehaviors().get(0));
          // The implementation refers to the same first behavior and to the mapping built above,
          // linking all three objects of the set.
          serviceSwcdCfgSet.wdgmSwcImplementation = SwcdWdgMXml.xmlCommon.getValswcImplementation(("SwcImplementation_WdgM" + coreIDname));
          serviceSwcdCfgSet.wdgmSwcImplementation.setBehavior(serviceSwcdCfgSet.wdgmServiceSwComponent.getInternalBehaviors().get(0));
          serviceSwcdCfgSet.wdgmSwcImplementation.setSwcBswMapping(serviceSwcdCfgSet.wdgMSwcBswMapping);
        }
      }
      // Second pass adds component, mapping and implementation of each set to
      // ServiceSwComponentTypes; the template must contain a package with that short name.
      for (final ServiceSwcdWdgM serviceSwcdCfgSet_1 : this.serviceSwcdCfgSets) {
        {
          serviceSwComArPackage.getElements().add(serviceSwcdCfgSet_1.wdgmServiceSwComponent);
          serviceSwComArPackage.getElements().add(serviceSwcdCfgSet_1.wdgMSwcBswMapping);
          serviceSwComArPackage.getElements().add(serviceSwcdCfgSet_1.wdgmSwcImplementation);
        }
      }
      // Runs last because it finds each component by short name among the package elements added
      // just above and appends events to its behavior.
      this.genXmlWithOperationInvokedEvent(serviceSwComArPackage);
      _xblockexpression = resourceVal;
    }
    return _xblockexpression;
  }
  
  /**
   * Splits the path on "/" and asks xmlCommon.findEObject to descend segment by segment from the
   * resource root; a null or empty path returns null, and so does "/", since Java's split drops
   * trailing empty strings and yields an empty array.
   */
  private EObject getEObjectWithPath(final Resource resource, final String path) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(path);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final String[] paths = path.split("/");
      boolean _isNullOrEmpty_1 = IterableExtensions.<String>isNullOrEmpty(((Iterable<String>)Conversions.doWrapArray(paths)));
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        return SwcdWdgMXml.xmlCommon.findEObject(resource, null, paths, 0);
      }
    }
    return null;
  }
  
  /**
   * Resolves path + "/" + each subpath in order, so the returned list lines up with subpath and
   * may hold nulls for segments not found; null is returned only when path is empty and subpath is
   * null.
   */
  private List<EObject> getEObjectsWithPath(final Resource resource, final String path, final List<String> subpath) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(path);
    if (_isNullOrEmpty && (subpath == null)) {
      return null;
    }
    final List<EObject> listObject = CollectionLiterals.<EObject>newArrayList();
    for (final String subP : subpath) {
      {
        // For example path "A/B" and sub "C" give the segments A, B and C.
        final String[] paths = (((path + "/") + subP).split("/"));
        boolean _isNullOrEmpty_1 = IterableExtensions.<String>isNullOrEmpty(((Iterable<String>)Conversions.doWrapArray(paths)));
        boolean _not = (!_isNullOrEmpty_1);
        if (_not) {
          EObject _findEObject = SwcdWdgMXml.xmlCommon.findEObject(resource, null, paths, 0);
          listObject.add(_findEObject);
        }
      }
    }
    return listObject;
  }
  
  /**
   * Builds the per-core suffix appended to component, runnable, port and event names; it depends
   * on wdgmMultiCore, so it gives correct results only after getAllEObject has run.
   */
  private String genCoreID(final ServiceSwcdWdgM swcd) {
    String coreSuffix = "";
    if (SwcdWdgMXml.xmlCommon.wdgmMultiCore) {
      WdgMConstant _constant = SwcdWdgMXml.constant;
      coreSuffix = _constant.WDGM_CORE_SYM;
      coreSuffix += swcd.cfgSetCoreID;
    }
    return coreSuffix;
  }
  
  /**
   * Resolves fixed template paths into the fields; a null lookup stays null through the cast,
   * while an element of another type raises ClassCastException.
   */
  private void initData(final Resource resource) {
    EObject _ePath = this.getEObjectWithPath(resource, "WdgM/ClientServerInterfaces/WdgM_LocalSupervision/CheckpointReached");
    this.checkpointReachedCSO = ((ClientServerOperation) _ePath);
    EObject _ePath_1 = this.getEObjectWithPath(resource, "WdgM/ClientServerInterfaces/WdgM_LocalSupervisionStatus/GetLocalStatus");
    this.getLocalStatus = ((ClientServerOperation) _ePath_1);
    EObject _ePath_2 = this.getEObjectWithPath(resource, "WdgM/ClientServerInterfaces/WdgM_GlobalSupervision/SetMode");
    this.setMode = ((ClientServerOperation) _ePath_2);
    EObject _ePath_3 = this.getEObjectWithPath(resource, "WdgM/ClientServerInterfaces/WdgM_GlobalSupervision/GetMode");
    this.getMode = ((ClientServerOperation) _ePath_3);
    EObject _ePath_4 = this.getEObjectWithPath(resource, "WdgM/ClientServerInterfaces/WdgM_GlobalSupervision/GetGlobalStatus");
    this.getGlobalStatus = ((ClientServerOperation) _ePath_4);
    EObject _ePath_5 = this.getEObjectWithPath(resource, "WdgM/ClientServerInterfaces/WdgM_GlobalSupervision/PerformReset");
    this.performReset = ((ClientServerOperation) _ePath_5);
    EObject _ePath_6 = this.getEObjectWithPath(resource, "WdgM/ClientServerInterfaces/WdgM_GlobalSupervision/GetFirstExpiredSEID");
    this.getFirstExpiredSEID = ((ClientServerOperation) _ePath_6);
    EObject _ePath_7 = this.getEObjectWithPath(resource, "WdgM/ClientServerInterfaces/WdgM_LocalSupervision");
    this.wdgMLocalSupervision = ((ClientServerInterface) _ePath_7);
    EObject _ePath_8 = this.getEObjectWithPath(resource, "WdgM/ClientServerInterfaces/WdgM_LocalSupervisionStatus");
    this.wdgMLocalSupervisionStatus = ((ClientServerInterface) _ePath_8);
    EObject _ePath_9 = this.getEObjectWithPath(resource, "WdgM/ModeSwitchInterfaces/WdgM_LocalMode/currentMode");
    this.currentMode = ((ModeDeclarationGroupPrototype) _ePath_9);
    EObject _ePath_10 = this.getEObjectWithPath(resource, "WdgM/ModeSwitchInterfaces/WdgM_GlobalMode/currentMode");
    this.currentModeGlobal = ((ModeDeclarationGroupPrototype) _ePath_10);
    EObject _ePath_11 = this.getEObjectWithPath(resource, "WdgM/ModeSwitchInterfaces/WdgM_LocalMode");
    this.wdgMLocalMode = ((ModeSwitchInterface) _ePath_11);
    EObject _ePath_12 = this.getEObjectWithPath(resource, "WdgM/ImplementationDataTypes/WdgM_SupervisedEntityIdType");
    this.wdgMSupervisedEntityIdType = ((ImplementationDataType) _ePath_12);
    EObject _ePath_13 = this.getEObjectWithPath(resource, "WdgM/ImplementationDataTypes/WdgM_CheckpointIdType");
    this.wdgMCheckpointIdType = ((ImplementationDataType) _ePath_13);
    EObject _ePath_14 = this.getEObjectWithPath(resource, "WdgM/ModeDeclarationGroups/WdgM_Mode");
    this.wdgmModeDeclarationGroup = ((ModeDeclarationGroup) _ePath_14);
    EObject _ePath_15 = this.getEObjectWithPath(resource, "WdgM/DataTypeMappingSets/WdgM_Mode");
    this.wdgmDataMappingSet = ((DataTypeMappingSet) _ePath_15);
    // Order matters: getAllEObject creates the per-set entries, the next two methods fill ports,
    // options and scales into them, and genXmlWithInfoSupervisedEntity also loads the runnables
    // that updateServiceSwCom later adds.
    this.getAllEObject();
    this.genXmlWithInfoSupervisedEntity();
    this.genXmlWithInfoSupervisedEntityAndCheckPoint();
  }
  
  /**
   * Reads the module configuration into the per-set entries and decides single- or multi-core
   * naming.
   */
  private void getAllEObject() {
    this.wdgm = genUtil.getModule();
    if ((this.wdgm != null)) {
      final Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
        return ((EcucContainerValue) it);
      };
      AutosarEcucUtil _autosarEcucUtil = SwcdWdgMXml.autosarEcucUtil;
      EcucModuleConfigurationValues _wdgm = this.wdgm;
      WdgMConstant _constant = SwcdWdgMXml.constant;
      this.wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(_autosarEcucUtil.getContainers(_wdgm, _constant.CON_CFG_SET), _function);
      AutosarEcucUtil _autosarEcucUtil_1 = SwcdWdgMXml.autosarEcucUtil;
      EcucModuleConfigurationValues _wdgm_1 = this.wdgm;
      WdgMConstant _constant_1 = SwcdWdgMXml.constant;
      GContainer _container = _autosarEcucUtil_1.getContainer(_wdgm_1, _constant_1.CON_GENERAL);
      this.wdgmGeneral = ((EcucContainerValue) _container);
    }
    // Without a general container or config sets nothing is built, serviceSwcdCfgSets stays empty,
    // and getResource then creates no components.
    if (((this.wdgmGeneral != null) && (this.wdgmConfigSets != null))) {
      // Two or more config sets switch on multi-core naming; a single set gives no suffix at all.
      int _size = this.wdgmConfigSets.size();
      boolean _greaterThan = (_size > 1);
      if (_greaterThan) {
        SwcdWdgMXml.xmlCommon.wdgmMultiCore = true;
      } else {
        SwcdWdgMXml.xmlCommon.wdgmMultiCore = false;
      }
      final Function1<GContainer, EcucContainerValue> _function_1 = (GContainer it) -> {
        return ((EcucContainerValue) it);
      };
      AutosarEcucUtil _autosarEcucUtil_2 = SwcdWdgMXml.autosarEcucUtil;
      EcucContainerValue _wdgmGeneral = this.wdgmGeneral;
      WdgMConstant _constant_2 = SwcdWdgMXml.constant;
      // Supervised entities live in WdgMGeneral and are shared; the loop below decides which of
      // them belong to each config set.
      final List<EcucContainerValue> listwdgmSupervisedEntity = ListExtensions.<GContainer, EcucContainerValue>map(_autosarEcucUtil_2.getContainers(_wdgmGeneral, _constant_2.CON_SUPERVISED_ENT), _function_1);
      int cfgCount = 0;
      for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
        {
          ServiceSwcdWdgM serviceSwcdCfgSet = new ServiceSwcdWdgM();
          // The core ID is kept as a string because it is only concatenated into names.
          serviceSwcdCfgSet.cfgSetCoreID = SwcdWdgMXml.autosarEcucUtil.getParamValueString(wdgmConfigSet, "WdgMCoreID");
          // cfgCount only counts in multi-core mode, so only the first config set in list order is
          // marked master; in single-core mode no set is marked.
          if (SwcdWdgMXml.xmlCommon.wdgmMultiCore) {
            if ((cfgCount == 0)) {
              serviceSwcdCfgSet.isMasterCore = true;
            }
            cfgCount++;
          }
          final Function1<GContainer, EcucContainerValue> _function_2 = (GContainer it) -> {
            return ((EcucContainerValue) it);
          };
          final List<EcucContainerValue> wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(SwcdWdgMXml.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), _function_2);
          // A supervised entity joins this config set when any WdgMLocalStatusParams in any of the
          // set's modes references it. Matching is by short name, not object identity. The
          // found flag stops both inner loops at the first match, so an entity is added at most once
          // per set, but it can be added to several sets.
          for (final EcucContainerValue wdgmSE : listwdgmSupervisedEntity) {
            {
              Boolean found = Boolean.valueOf(false);
              // Comparing found with == works because Boolean.valueOf returns the cached TRUE and
              // FALSE instances.
              for (int i = 0; ((i < wdgmModes.size()) && (found == Boolean.valueOf(false))); i++) {
                {
                  final Function1<GContainer, EcucContainerValue> _function_3 = (GContainer it) -> {
                    return ((EcucContainerValue) it);
                  };
                  final List<EcucContainerValue> wdgmLocalStatusParams = ListExtensions.<GContainer, EcucContainerValue>map(SwcdWdgMXml.autosarEcucUtil.getContainers(wdgmModes.get(i), "WdgMLocalStatusParams"), _function_3);
                  if ((wdgmLocalStatusParams != null)) {
                    for (int j = 0; ((j < wdgmLocalStatusParams.size()) && (found == Boolean.valueOf(false))); j++) {
                      {
                        GContainer _refContainer = SwcdWdgMXml.autosarEcucUtil.getRefContainer(wdgmLocalStatusParams.get(j), "WdgMLocalStatusSupervisedEntityRef");
                        final EcucContainerValue wdgMLocalStatusSupervisedEntityRef = ((EcucContainerValue) _refContainer);
                        boolean _equals = wdgmSE.gGetShortName().equals(wdgMLocalStatusSupervisedEntityRef.gGetShortName());
                        if (_equals) {
                          serviceSwcdCfgSet.wdgmSupervisedEntitys.add(wdgmSE);
                          found = Boolean.valueOf(true);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // The entry is added even when no entity matched, so a config set without entities still
          // gets its component, global ports and events.
          this.serviceSwcdCfgSets.add(serviceSwcdCfgSet);
        }
      }
    }
  }
  
  /**
   * Finds the first CompuMethod among the package's direct elements whose short name matches and
   * replaces its internal-to-physical content with a new CompuScales holding all given scales; the
   * package itself is returned unchanged.
   */
  private ARPackage updateARPackageCompuMethod(final ARPackage arpackage, final String nameCompuMethod, final List<CompuScale> listCompuScale) {
    if ((arpackage == null)) {
      return arpackage;
    }
    final EList<GPackageableElement> listElement = arpackage.gGetElements();
    if ((listElement == null)) {
      return arpackage;
    }
    CompuMethod compuMethodInstance = null;
    int i = 0;
    boolean isBK = false;
    // isBK ends the scan at the first match, so a later CompuMethod with the same name is ignored.
    while (((i < listElement.size()) && (!isBK))) {
      {
        GPackageableElement element = listElement.get(i);
        if ((element instanceof CompuMethod)) {
          String shortName = null;
          if (((CompuMethod)element) != null) {
            shortName = ((CompuMethod)element).gGetShortName();
          }
          boolean _equals = nameCompuMethod.equals(shortName);
          if (_equals) {
            compuMethodInstance = ((CompuMethod)element);
            isBK = true;
          }
        }
      }
      i++;
    }
    if ((compuMethodInstance != null)) {
      // A new CompuScales per call means any content already present in the CompuMethod is
      // replaced, not merged.
      EObject _create = SwcdWdgMXml.xmlUtil.<CompuScales>create(CompuScales.class);
      final CompuScales compuScales = ((CompuScales) _create);
      compuScales.gGetCompuScales().addAll(listCompuScale);
      final Compu compuInternalToPhys = compuMethodInstance.getCompuInternalToPhys();
      compuInternalToPhys.setCompuContent(compuScales);
    }
    return arpackage;
  }
  
  /**
   * Returns the result of adding the runnables, false when no behavior is named
   * WdgMInternalBehavior, and null when cfgSet or its component is null; getResource ignores the
   * value.
   */
  private Boolean updateServiceSwCom(final ServiceSwcdWdgM cfgSet) {
    Boolean _xifexpression = null;
    if ((cfgSet != null)) {
      Boolean _xblockexpression = null;
      {
        final String coreIDname = this.genCoreID(cfgSet);
        final ServiceSwComponentType serviceSwCom = cfgSet.wdgmServiceSwComponent;
        Boolean _xifexpression_1 = null;
        if ((serviceSwCom != null)) {
          Boolean _xblockexpression_1 = null;
          {
            final EList<PortPrototype> listPort = serviceSwCom.getPorts();
            if ((listPort != null)) {
              // Checkpoint ports are added before the entity and global ports, which fixes their
              // order in the component.
              listPort.addAll(cfgSet.listpPortPttSECP);
              listPort.addAll(cfgSet.listPPortPttSE);
            }
            final EList<SwcInternalBehavior> listInternalBehavior = serviceSwCom.getInternalBehaviors();
            SwcInternalBehavior wdgMInternalBehavior = null;
            if ((listInternalBehavior != null)) {
              // The loop does not stop at a match; every behavior named WdgMInternalBehavior gets
              // the flags, and the last one is the one filled below.
              for (final SwcInternalBehavior internalBehavior : listInternalBehavior) {
                if ((internalBehavior instanceof SwcInternalBehavior)) {
                  String shortName = null;
                  if (internalBehavior != null) {
                    shortName = internalBehavior.getShortName();
                  }
                  boolean _equals = "WdgMInternalBehavior".equals(shortName);
                  if (_equals) {
                    wdgMInternalBehavior = internalBehavior;
                    wdgMInternalBehavior.setHandleTerminationAndRestart(HandleTerminationAndRestartEnum.NO_SUPPORT);
                    wdgMInternalBehavior.setSupportsMultipleInstantiation(false);
                  }
                }
              }
            }
            boolean _xifexpression_2 = false;
            if ((wdgMInternalBehavior != null)) {
              boolean _xblockexpression_2 = false;
              {
                wdgMInternalBehavior.getDataTypeMappings().add(this.wdgmDataMappingSet);
                final EList<RTEEvent> listEvent = wdgMInternalBehavior.getEvents();
                if ((listEvent != null)) {
                  // Both calls insert at index 0, so the checkpoint events added second end up
                  // first: order becomes checkpoint events, entity events, then any existing
                  // events.
                  listEvent.addAll(0, cfgSet.listOperInvokedSE);
                  listEvent.addAll(0, cfgSet.listOperInvokedSECP);
                }
                final EList<IncludedModeDeclarationGroupSet> includedModeDeclarationGroupSets = wdgMInternalBehavior.getIncludedModeDeclarationGroupSets();
                boolean _tripleNotEquals = (includedModeDeclarationGroupSets != null);
                if (_tripleNotEquals) {
                  // One new group set holding the WdgM mode group is added per call.
                  EObject _create = SwcdWdgMXml.xmlUtil.<IncludedModeDeclarationGroupSet>create(IncludedModeDeclarationGroupSet.class);
                  final IncludedModeDeclarationGroupSet modeGroupSet = ((IncludedModeDeclarationGroupSet) _create);
                  modeGroupSet.getModeDeclarationGroups().add(this.wdgmModeDeclarationGroup);
                  wdgMInternalBehavior.getIncludedModeDeclarationGroupSets().add(modeGroupSet);
                }
                wdgMInternalBehavior.getPortAPIOptions().addAll(cfgSet.listPortAPIOption);
                final List<RunnableEntity> listRunnable = cfgSet.wdmRunableEntitys;
                // The main runnable name carries the core suffix, e.g. "MainFunction" for a single
                // core; when no runnable has that name, no mode access or switch points are
                // attached.
                final String mainFuncName = ("MainFunction" + coreIDname);
                final Function1<RunnableEntity, Boolean> _function = (RunnableEntity it) -> {
                  return Boolean.valueOf(mainFuncName.equals(it.gGetShortName()));
                };
                final RunnableEntity runnableEntityMainFunc = IterableExtensions.<RunnableEntity>findFirst(listRunnable, _function);
                if ((runnableEntityMainFunc != null)) {
                  EList<ModeAccessPoint> _modeAccessPoints = null;
                  if (runnableEntityMainFunc != null) {
                    _modeAccessPoints=runnableEntityMainFunc.getModeAccessPoints();
                  }
                  final List<ModeAccessPoint> listModeAcc = _modeAccessPoints;
                  if ((listModeAcc != null)) {
                    // Inserted at the head, ahead of any mode access points the runnable already
                    // has; switch points below are handled the same way.
                    listModeAcc.addAll(0, cfgSet.listModeAccessPoint);
                  }
                  EList<ModeSwitchPoint> _modeSwitchPoints = null;
                  if (runnableEntityMainFunc != null) {
                    _modeSwitchPoints=runnableEntityMainFunc.getModeSwitchPoints();
                  }
                  final List<ModeSwitchPoint> listModeSwitch = _modeSwitchPoints;
                  if ((listModeSwitch != null)) {
                    listModeSwitch.addAll(0, cfgSet.listModeSwitchPoint);
                  }
                }
                _xblockexpression_2 = wdgMInternalBehavior.getRunnables().addAll(listRunnable);
              }
              _xifexpression_2 = _xblockexpression_2;
            }
            _xblockexpression_1 = (_xifexpression_2);
          }
          _xifexpression_1 = _xblockexpression_1;
        }
        _xblockexpression = (_xifexpression_1);
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }
  
  /**
   * Produces one compu scale per WdgMMode in every config set, named after the mode short name
   * plus xmlCommon.addCoreIDSub for that set and valued with the mode ID parameter.
   */
  private List<CompuScale> genCompuScaleMode() {
    String modeShortName = null;
    String modeId = null;
    final List<CompuScale> listCompuScale = CollectionLiterals.<CompuScale>newArrayList();
    for (final EcucContainerValue wdgmConfigSet : this.wdgmConfigSets) {
      {
        final Function1<GContainer, EcucContainerValue> _function = (GContainer it) -> {
          return ((EcucContainerValue) it);
        };
        final List<EcucContainerValue> wdgmModes = ListExtensions.<GContainer, EcucContainerValue>map(SwcdWdgMXml.autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode"), _function);
        final String coreIDSub = SwcdWdgMXml.xmlCommon.addCoreIDSub(wdgmConfigSet);
        for (final EcucContainerValue wdgmMode : wdgmModes) {
          {
            String _shortName = null;
            if (wdgmMode!=null) {
              _shortName=wdgmMode.getShortName();
            }
            // A null mode gives a null short name, which string concatenation turns into "null"
            // followed by the suffix.
            modeShortName = (_shortName + coreIDSub);
            AutosarEcucUtil _autosarEcucUtil = SwcdWdgMXml.autosarEcucUtil;
            WdgMConstant _constant = SwcdWdgMXml.constant;
            modeId = _autosarEcucUtil.getParamValueString(wdgmMode, _constant.PAR_MODE_ID);
            listCompuScale.add(SwcdWdgMXml.xmlCommon.generateComPuScale(modeShortName, modeId));
          }
        }
      }
    }
    return listCompuScale;
  }
  
  /**
   * Fills each entry with its runnables, global ports, per-entity status and mode ports, port API
   * options, and mode access and switch points, and appends entity ID scales to listCompuScaleSE.
   */
  private void genXmlWithInfoSupervisedEntity() {
    PPortPrototype pPortPro = null;
    String seShortName = null;
    String supervisedEntityId = null;
    for (final ServiceSwcdWdgM serviceSwcdCfgSet : this.serviceSwcdCfgSets) {
      {
        final String coreIDname = this.genCoreID(serviceSwcdCfgSet);
        serviceSwcdCfgSet.wdmRunableEntitys = SwcdWdgMXml.xmlCommon.getValRunnables(coreIDname);
        // Same test as the one below: the global mode port exists only for single-core
        // configurations or for the master config set.
        if (((Boolean.valueOf(SwcdWdgMXml.xmlCommon.wdgmMultiCore) == Boolean.valueOf(false)) || ((Boolean.valueOf(SwcdWdgMXml.xmlCommon.wdgmMultiCore) == Boolean.valueOf(true)) && (Boolean.valueOf(serviceSwcdCfgSet.isMasterCore) == Boolean.valueOf(true))))) {
          Resource _wdgmResource = this.wdgmResource;
          WdgMConstant _constant = SwcdWdgMXml.constant;
          EObject _ePath = this.getEObjectWithPath(_wdgmResource, _constant.MODESWITCHINTERFACES_GLOBALMODE);
          final EObject globalModeEObject = _ePath;
          Resource _wdgmResource_1 = this.wdgmResource;
          WdgMConstant _constant_1 = SwcdWdgMXml.constant;
          EObject _ePath_1 = this.getEObjectWithPath(_wdgmResource_1, _constant_1.MODESWITCHINTERFACES_GLOBALMODE_MODE);
          final EObject globalModeCurrentEObject = _ePath_1;
          PPortPrototype _generatePPortPrototypeMode = SwcdWdgMXml.xmlCommon.generatePPortPrototypeMode("globalMode", "Global mode report.", ((ModeSwitchInterface) globalModeEObject), ((ModeDeclarationGroupPrototype) globalModeCurrentEObject));
          serviceSwcdCfgSet.listPPortPttSE.add(_generatePPortPrototypeMode);
        }
        // Every config set gets its own global supervision port, named "globalSupervision" plus
        // the core suffix, unlike the global mode port.
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("globalSupervision");
        _builder.append(coreIDname);
        final String globalSuSN = _builder.toString();
        Resource _wdgmResource_2 = this.wdgmResource;
        WdgMConstant _constant_2 = SwcdWdgMXml.constant;
        EObject _ePath_2 = this.getEObjectWithPath(_wdgmResource_2, _constant_2.CLIENTSERVERINTERFACES_GLOBALSUP);
        final EObject globalSupervisionEObject = _ePath_2;
        final Function1<EObject, ClientServerOperation> _function = (EObject it) -> {
          return ((ClientServerOperation) it);
        };
        List<PPortPrototype> _listPPortPttSE = serviceSwcdCfgSet.listPPortPttSE;
        XmlCommon _xmlCommon = SwcdWdgMXml.xmlCommon;
        String _string = globalSuSN.toString();
        Resource _wdgmResource_3 = this.wdgmResource;
        WdgMConstant _constant_3 = SwcdWdgMXml.constant;
        // The port's operations come from the GLOBALSUPERVISION_OPERATION subpaths under the
        // global supervision interface path; the cast maps nulls through unchanged.
        PPortPrototype _generatePPortPrototype = _xmlCommon.generatePPortPrototype(_string, "This port provides the Global Supervision interface of the WdgM.", ((ClientServerInterface) globalSupervisionEObject), 
          ListExtensions.<EObject, ClientServerOperation>map(this.getEObjectsWithPath(_wdgmResource_3, _constant_3.CLIENTSERVERINTERFACES_GLOBALSUP, SwcdWdgMXml.constant.GLOBALSUPERVISION_OPERATION), _function));
        _listPPortPttSE.add(_generatePPortPrototype);
        if (((!SwcdWdgMXml.xmlCommon.wdgmMultiCore) || serviceSwcdCfgSet.isMasterCore)) {
          final Function1<PPortPrototype, Boolean> _function_1 = (PPortPrototype it) -> {
            return Boolean.valueOf("globalMode".equals(it.gGetShortName()));
          };
          // Finds the globalMode port added above under the same condition, so the mode access and
          // switch points below refer to that port.
          PPortPrototype _findFirst = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listPPortPttSE, _function_1);
          final PPortPrototype pPortProMode = _findFirst;
          ModeAccessPoint _generateModeAccessPoint = SwcdWdgMXml.xmlCommon.generateModeAccessPoint(pPortProMode, this.currentModeGlobal);
          serviceSwcdCfgSet.listModeAccessPoint.add(_generateModeAccessPoint);
          String shortNameModeSwitchPoint = "ModeSwitchPoint_globalMode";
          ModeSwitchPoint _generateModeSwitchPoint = SwcdWdgMXml.xmlCommon.generateModeSwitchPoint(shortNameModeSwitchPoint, pPortProMode, this.currentModeGlobal);
          serviceSwcdCfgSet.listModeSwitchPoint.add(_generateModeSwitchPoint);
        }
        for (final EcucContainerValue wdgmSupervisedEntity : serviceSwcdCfgSet.wdgmSupervisedEntitys) {
          {
            String _shortName = null;
            if (wdgmSupervisedEntity!=null) {
              _shortName=wdgmSupervisedEntity.getShortName();
            }
            seShortName = _shortName;
            AutosarEcucUtil _autosarEcucUtil = SwcdWdgMXml.autosarEcucUtil;
            WdgMConstant _constant_4 = SwcdWdgMXml.constant;
            supervisedEntityId = _autosarEcucUtil.getParamValueString(wdgmSupervisedEntity, _constant_4.PAR_SUP_ENT_ID);
            // For an entity named Alpha this gives ports "localSupervisionStatus_Alpha" and
            // "mode_Alpha" and, further down, switch point "ModeSwitchPoint_Alpha".
            String _plus = ("mode_" + seShortName);
            final String modeSN = _plus;
            String _plus_1 = ("localSupervisionStatus_" + seShortName);
            final String localSupStatusSN = _plus_1;
            // listCompuScaleSE is shared by all config sets, so an entity that belongs to two sets
            // yields two scales with the same name.
            this.listCompuScaleSE.add(SwcdWdgMXml.xmlCommon.generateComPuScale(seShortName, supervisedEntityId));
            serviceSwcdCfgSet.listPPortPttSE.add(SwcdWdgMXml.xmlCommon.generatePPortPrototype(localSupStatusSN, seShortName, this.wdgMLocalSupervisionStatus, this.getLocalStatus));
            serviceSwcdCfgSet.listPPortPttSE.add(SwcdWdgMXml.xmlCommon.generatePPortPrototypeMode(modeSN, seShortName, this.wdgMLocalMode, this.currentMode));
            PortDefinedArgumentValue portDefinedArgValueSE = SwcdWdgMXml.xmlCommon.generatePortDefAgrValue(seShortName, supervisedEntityId, this.wdgMSupervisedEntityIdType);
            final Function1<PPortPrototype, Boolean> _function_2 = (PPortPrototype it) -> {
              return Boolean.valueOf(localSupStatusSN.equals(it.gGetShortName()));
            };
            // Looks up the status port just added by name and ties the API option to it; the
            // option carries one argument value, the entity ID.
            pPortPro = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listPPortPttSE, _function_2);
            serviceSwcdCfgSet.listPortAPIOption.add(SwcdWdgMXml.xmlCommon.getValPortAPIOption(CollectionLiterals.<PortDefinedArgumentValue>newArrayList(portDefinedArgValueSE), Boolean.valueOf(false), Boolean.valueOf(false), pPortPro));
            final Function1<PPortPrototype, Boolean> _function_3 = (PPortPrototype it) -> {
              return Boolean.valueOf(modeSN.equals(it.gGetShortName()));
            };
            // The mode port just added is looked up by name and used for both the mode access
            // point and the switch point.
            PPortPrototype _findFirst_1 = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listPPortPttSE, _function_3);
            final PPortPrototype pPortProMode_1 = _findFirst_1;
            ModeAccessPoint _generateModeAccessPoint_1 = SwcdWdgMXml.xmlCommon.generateModeAccessPoint(pPortProMode_1, this.currentMode);
            serviceSwcdCfgSet.listModeAccessPoint.add(_generateModeAccessPoint_1);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("ModeSwitchPoint_");
            _builder_1.append(seShortName);
            final String shortNameModeSwitchPoint_1 = _builder_1.toString();
            ModeSwitchPoint _generateModeSwitchPoint_1 = SwcdWdgMXml.xmlCommon.generateModeSwitchPoint(shortNameModeSwitchPoint_1, pPortProMode_1, this.currentMode);
            serviceSwcdCfgSet.listModeSwitchPoint.add(_generateModeSwitchPoint_1);
          }
        }
      }
    }
  }
  
  /**
   * For every checkpoint of every entity in each config set, adds a checkpoint ID scale, a
   * "localSupervision_" port typed by the local supervision interface, and an API option carrying
   * both the entity ID and the checkpoint ID.
   */
  private void genXmlWithInfoSupervisedEntityAndCheckPoint() {
    PPortPrototype pPortPro = null;
    String supervisedShortName = null;
    String supervisedId = null;
    List<GContainer> checkpoints = null;
    String checkpointId = null;
    String checkpointShortName = null;
    for (final ServiceSwcdWdgM serviceSwcdCfgSet : this.serviceSwcdCfgSets) {
      {
        for (final EcucContainerValue wdgmSupervisedEntity : serviceSwcdCfgSet.wdgmSupervisedEntitys) {
          {
            String _shortName = null;
            if (wdgmSupervisedEntity!=null) {
              _shortName=wdgmSupervisedEntity.getShortName();
            }
            supervisedShortName = _shortName;
            AutosarEcucUtil _autosarEcucUtil = SwcdWdgMXml.autosarEcucUtil;
            WdgMConstant _constant = SwcdWdgMXml.constant;
            supervisedId = _autosarEcucUtil.getParamValueString(wdgmSupervisedEntity, _constant.PAR_SUP_ENT_ID);
            AutosarEcucUtil _autosarEcucUtil_1 = SwcdWdgMXml.autosarEcucUtil;
            WdgMConstant _constant_1 = SwcdWdgMXml.constant;
            // Checkpoints are read from the entity container itself, not from the config set, so
            // they are identical in every set that includes the entity.
            checkpoints = _autosarEcucUtil_1.getContainers(wdgmSupervisedEntity, _constant_1.CON_CHECKPOINT);
            for (final GContainer checkpoint : checkpoints) {
              {
                String _gShortName = null;
                if (checkpoint!=null) {
                  _gShortName=checkpoint.gGetShortName();
                }
                checkpointShortName = _gShortName;
                AutosarEcucUtil _autosarEcucUtil_2 = SwcdWdgMXml.autosarEcucUtil;
                WdgMConstant _constant_2 = SwcdWdgMXml.constant;
                checkpointId = _autosarEcucUtil_2.getParamValueString(checkpoint, _constant_2.PAR_CHECKPOINT_ID);
                // The combined name is entity short name, UNDER_SCORE, checkpoint short name;
                // String.valueOf turns a null entity name into "null".
                StringBuilder _plus = new StringBuilder(String.valueOf(supervisedShortName));
                WdgMConstant _constant_3 = SwcdWdgMXml.constant;
                final String shortNameSECP = _plus.append(_constant_3.UNDER_SCORE).append(checkpointShortName).toString();
                // Shared across config sets, like the entity scales, so repeated entities produce
                // repeated checkpoint scales.
                this.listCompuScaleSECP.add(SwcdWdgMXml.xmlCommon.generateComPuScale(shortNameSECP, checkpointId));
                serviceSwcdCfgSet.listpPortPttSECP.add(SwcdWdgMXml.xmlCommon.generatePPortPrototype((("localSupervision_" + shortNameSECP)), shortNameSECP, this.wdgMLocalSupervision, this.checkpointReachedCSO));
                PortDefinedArgumentValue portDefinedArgValueSE = SwcdWdgMXml.xmlCommon.generatePortDefAgrValue(supervisedShortName, supervisedId, this.wdgMSupervisedEntityIdType);
                PortDefinedArgumentValue portDefinedArgValueCP = SwcdWdgMXml.xmlCommon.generatePortDefAgrValue(checkpointShortName, checkpointId, this.wdgMCheckpointIdType);
                final String path = ("localSupervision_" + shortNameSECP);
                final Function1<PPortPrototype, Boolean> _function = (PPortPrototype it) -> {
                  return Boolean.valueOf(path.equals(it.gGetShortName()));
                };
                // The port is found in this set's checkpoint port list, matching the name used
                // when the port was created above.
                pPortPro = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listpPortPttSECP, _function);
                serviceSwcdCfgSet.listPortAPIOption.add(SwcdWdgMXml.xmlCommon.getValPortAPIOption(CollectionLiterals.<PortDefinedArgumentValue>newArrayList(portDefinedArgValueSE, portDefinedArgValueCP), Boolean.valueOf(false), Boolean.valueOf(false), pPortPro));
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Builds the operation-invoked events of each config set, which bind template runnables to the
   * generated ports and operations, and appends them to the component's behavior in the given
   * package.
   */
  private void genXmlWithOperationInvokedEvent(final ARPackage sswcArP) {
    PPortPrototype pPortPro = null;
    String seShortName = null;
    String supervisedShortName = null;
    List<GContainer> checkpoints = null;
    String checkpointShortName = null;
    for (final ServiceSwcdWdgM serviceSwcdCfgSet : this.serviceSwcdCfgSets) {
      {
        final String coreIDname = this.genCoreID(serviceSwcdCfgSet);
        List<RTEEvent> wgmArPEvents = null;
        final EList<PackageableElement> elements = sswcArP.getElements();
        // Every element is checked; if several components carry the same short name, the events of
        // the last one are used.
        for (final PackageableElement element : elements) {
          if ((element instanceof ServiceSwComponentType)) {
            {
              final String elementName = ((ServiceSwComponentType)element).getShortName();
              StringConcatenation _builder = new StringConcatenation();
              WdgMConstant _constant = SwcdWdgMXml.constant;
              _builder.append(_constant.STR_WDGM);
              _builder.append(coreIDname);
              final String swcName = _builder.toString();
              final boolean isSwc = elementName.equals(swcName);
              if (isSwc) {
                final EList<SwcInternalBehavior> internalBehaviors = ((ServiceSwComponentType)element).getInternalBehaviors();
                boolean _tripleNotEquals = (internalBehaviors != null);
                if (_tripleNotEquals) {
                  EList<SwcInternalBehavior> _internalBehaviors = ((ServiceSwComponentType)element).getInternalBehaviors();
                  // Only the first internal behavior receives the events, matching the behavior
                  // used by the mapping and implementation.
                  final SwcInternalBehavior internalBehavior = _internalBehaviors.get(0);
                  final EList<RTEEvent> events = internalBehavior.getEvents();
                  boolean _tripleNotEquals_1 = (events != null);
                  if (_tripleNotEquals_1) {
                    wgmArPEvents = internalBehavior.getEvents();
                  }
                }
              }
            }
          }
        }
        for (final EcucContainerValue wdgmSupervisedEntity : serviceSwcdCfgSet.wdgmSupervisedEntitys) {
          {
            String _shortName = null;
            if (wdgmSupervisedEntity!=null) {
              _shortName=wdgmSupervisedEntity.getShortName();
            }
            seShortName = _shortName;
            AutosarEcucUtil _autosarEcucUtil = SwcdWdgMXml.autosarEcucUtil;
            WdgMConstant _constant_1 = SwcdWdgMXml.constant;
            _autosarEcucUtil.getParamValueString(wdgmSupervisedEntity, _constant_1.PAR_SUP_ENT_ID);
            String _plus = ("localSupervisionStatus_" + seShortName);
            final String localSupStatusSN = _plus;
            Resource _wdgmResource = this.wdgmResource;
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("WdgM/ServiceSwComponentTypes/WdgM");
            _builder_1.append(coreIDname);
            _builder_1.append("/WdgMInternalBehavior/GetLocalStatus");
            _builder_1.append(coreIDname);
            // Resolves the runnable per core, e.g. with suffix S the path is
            // WdgM/ServiceSwComponentTypes/WdgMS/WdgMInternalBehavior/GetLocalStatusS; with one
            // config set both suffixes are empty.
            EObject _ePath = this.getEObjectWithPath(_wdgmResource, _builder_1.toString());
            final EObject getLocalStatusEObject = _ePath;
            RunnableEntity localStatusRE = ((RunnableEntity) getLocalStatusEObject);
            StringConcatenation _builder_2 = new StringConcatenation();
            _builder_2.append("OperationInvokedEvent_localSupervision_");
            _builder_2.append(seShortName);
            _builder_2.append("_GetLocalStatus");
            final String shortNameOperInvokedSE = _builder_2.toString();
            final Function1<PPortPrototype, Boolean> _function = (PPortPrototype it) -> {
              return Boolean.valueOf(localSupStatusSN.equals(it.gGetShortName()));
            };
            // The port comes from the entity port list filled by genXmlWithInfoSupervisedEntity,
            // so that method must have run for this entry.
            pPortPro = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listPPortPttSE, _function);
            // One GetLocalStatus event per entity goes into the entity event list.
            serviceSwcdCfgSet.listOperInvokedSE.add(SwcdWdgMXml.xmlCommon.getValOperationInvokedEvent(shortNameOperInvokedSE, localStatusRE, pPortPro, this.getLocalStatus));
            String _shortName_1 = null;
            if (wdgmSupervisedEntity!=null) {
              _shortName_1=wdgmSupervisedEntity.getShortName();
            }
            supervisedShortName = _shortName_1;
            AutosarEcucUtil _autosarEcucUtil_1 = SwcdWdgMXml.autosarEcucUtil;
            WdgMConstant _constant_2 = SwcdWdgMXml.constant;
            _autosarEcucUtil_1.getParamValueString(wdgmSupervisedEntity, _constant_2.PAR_SUP_ENT_ID);
            AutosarEcucUtil _autosarEcucUtil_2 = SwcdWdgMXml.autosarEcucUtil;
            WdgMConstant _constant_3 = SwcdWdgMXml.constant;
            checkpoints = _autosarEcucUtil_2.getContainers(wdgmSupervisedEntity, _constant_3.CON_CHECKPOINT);
            for (final GContainer checkpoint : checkpoints) {
              {
                String _gShortName = null;
                if (checkpoint!=null) {
                  _gShortName=checkpoint.gGetShortName();
                }
                checkpointShortName = _gShortName;
                AutosarEcucUtil _autosarEcucUtil_3 = SwcdWdgMXml.autosarEcucUtil;
                WdgMConstant _constant_4 = SwcdWdgMXml.constant;
                _autosarEcucUtil_3.getParamValueString(checkpoint, _constant_4.PAR_CHECKPOINT_ID);
                StringBuilder _plus_1 = new StringBuilder(String.valueOf(supervisedShortName));
                WdgMConstant _constant_5 = SwcdWdgMXml.constant;
                // Built with the same joiner as in genXmlWithInfoSupervisedEntityAndCheckPoint, so
                // the port name below matches the port created there.
                final String shortNameSECP = _plus_1.append(_constant_5.UNDER_SCORE).append(checkpointShortName).toString();
                Resource _wdgmResource_1 = this.wdgmResource;
                StringConcatenation _builder_3 = new StringConcatenation();
                _builder_3.append("WdgM/ServiceSwComponentTypes/WdgM");
                _builder_3.append(coreIDname);
                _builder_3.append("/WdgMInternalBehavior/CheckpointReached");
                _builder_3.append(coreIDname);
                EObject _ePath_1 = this.getEObjectWithPath(_wdgmResource_1, _builder_3.toString());
                final EObject checkpointReachedEObject = _ePath_1;
                RunnableEntity checkpointReachedRE = ((RunnableEntity) checkpointReachedEObject);
                StringConcatenation _builder_4 = new StringConcatenation();
                _builder_4.append("OperationInvokedEvent_localSupervision_");
                _builder_4.append(shortNameSECP);
                _builder_4.append("_CheckpointReached");
                final String snOperInvokedSECP = _builder_4.toString();
                final String path = ("localSupervision_" + shortNameSECP);
                final Function1<PPortPrototype, Boolean> _function_1 = (PPortPrototype it) -> {
                  return Boolean.valueOf(path.equals(it.gGetShortName()));
                };
                pPortPro = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listpPortPttSECP, _function_1);
                // One CheckpointReached event per checkpoint, kept separate from the entity
                // events.
                serviceSwcdCfgSet.listOperInvokedSECP.add(SwcdWdgMXml.xmlCommon.getValOperationInvokedEvent(snOperInvokedSECP, checkpointReachedRE, pPortPro, this.checkpointReachedCSO));
              }
            }
          }
        }
        // Same name as the global supervision port created earlier; the five global events below
        // all bind to that port, each with its own runnable and operation.
        StringConcatenation _builder_5 = new StringConcatenation();
        _builder_5.append("globalSupervision");
        _builder_5.append(coreIDname);
        final String globalSuSN = _builder_5.toString();
        Resource _wdgmResource_2 = this.wdgmResource;
        StringConcatenation _builder_6 = new StringConcatenation();
        _builder_6.append("WdgM/ServiceSwComponentTypes/WdgM");
        _builder_6.append(coreIDname);
        _builder_6.append("/WdgMInternalBehavior/SetMode");
        _builder_6.append(coreIDname);
        EObject _ePath_2 = this.getEObjectWithPath(_wdgmResource_2, _builder_6.toString());
        final EObject setModeEObject = _ePath_2;
        RunnableEntity globalSupervisionRE = ((RunnableEntity) setModeEObject);
        final Function1<PPortPrototype, Boolean> _function_2 = (PPortPrototype it) -> {
          return Boolean.valueOf(globalSuSN.equals(it.gGetShortName()));
        };
        pPortPro = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listPPortPttSE, _function_2);
        StringConcatenation _builder_7 = new StringConcatenation();
        _builder_7.append("OperationInvokedEvent_SetMode");
        _builder_7.append(coreIDname);
        serviceSwcdCfgSet.listOperInvokedSE.add(SwcdWdgMXml.xmlCommon.getValOperationInvokedEvent(_builder_7.toString(), globalSupervisionRE, pPortPro, this.setMode));
        Resource _wdgmResource_3 = this.wdgmResource;
        StringConcatenation _builder_8 = new StringConcatenation();
        _builder_8.append("WdgM/ServiceSwComponentTypes/WdgM");
        _builder_8.append(coreIDname);
        _builder_8.append("/WdgMInternalBehavior/GetMode");
        _builder_8.append(coreIDname);
        EObject _ePath_3 = this.getEObjectWithPath(_wdgmResource_3, _builder_8.toString());
        final EObject getModeEObject = _ePath_3;
        globalSupervisionRE = ((RunnableEntity) getModeEObject);
        final Function1<PPortPrototype, Boolean> _function_3 = (PPortPrototype it) -> {
          return Boolean.valueOf(globalSuSN.equals(it.gGetShortName()));
        };
        pPortPro = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listPPortPttSE, _function_3);
        StringConcatenation _builder_9 = new StringConcatenation();
        _builder_9.append("OperationInvokedEvent_GetMode");
        _builder_9.append(coreIDname);
        serviceSwcdCfgSet.listOperInvokedSE.add(SwcdWdgMXml.xmlCommon.getValOperationInvokedEvent(_builder_9.toString(), globalSupervisionRE, pPortPro, this.getMode));
        Resource _wdgmResource_4 = this.wdgmResource;
        StringConcatenation _builder_10 = new StringConcatenation();
        _builder_10.append("WdgM/ServiceSwComponentTypes/WdgM");
        _builder_10.append(coreIDname);
        _builder_10.append("/WdgMInternalBehavior/GetGlobalStatus");
        _builder_10.append(coreIDname);
        EObject _ePath_4 = this.getEObjectWithPath(_wdgmResource_4, _builder_10.toString());
        final EObject getGlobalStatusEObject = _ePath_4;
        globalSupervisionRE = ((RunnableEntity) getGlobalStatusEObject);
        final Function1<PPortPrototype, Boolean> _function_4 = (PPortPrototype it) -> {
          return Boolean.valueOf(globalSuSN.equals(it.gGetShortName()));
        };
        pPortPro = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listPPortPttSE, _function_4);
        StringConcatenation _builder_11 = new StringConcatenation();
        _builder_11.append("OperationInvokedEvent_GetGlobalStatus");
        _builder_11.append(coreIDname);
        serviceSwcdCfgSet.listOperInvokedSE.add(SwcdWdgMXml.xmlCommon.getValOperationInvokedEvent(_builder_11.toString(), globalSupervisionRE, pPortPro, this.getGlobalStatus));
        Resource _wdgmResource_5 = this.wdgmResource;
        StringConcatenation _builder_12 = new StringConcatenation();
        _builder_12.append("WdgM/ServiceSwComponentTypes/WdgM");
        _builder_12.append(coreIDname);
        _builder_12.append("/WdgMInternalBehavior/PerformReset");
        _builder_12.append(coreIDname);
        EObject _ePath_5 = this.getEObjectWithPath(_wdgmResource_5, _builder_12.toString());
        final EObject performResetEObject = _ePath_5;
        globalSupervisionRE = ((RunnableEntity) performResetEObject);
        final Function1<PPortPrototype, Boolean> _function_5 = (PPortPrototype it) -> {
          return Boolean.valueOf(globalSuSN.equals(it.gGetShortName()));
        };
        pPortPro = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listPPortPttSE, _function_5);
        StringConcatenation _builder_13 = new StringConcatenation();
        _builder_13.append("OperationInvokedEvent_PerformReset");
        _builder_13.append(coreIDname);
        serviceSwcdCfgSet.listOperInvokedSE.add(SwcdWdgMXml.xmlCommon.getValOperationInvokedEvent(_builder_13.toString(), globalSupervisionRE, pPortPro, this.performReset));
        Resource _wdgmResource_6 = this.wdgmResource;
        StringConcatenation _builder_14 = new StringConcatenation();
        _builder_14.append("WdgM/ServiceSwComponentTypes/WdgM");
        _builder_14.append(coreIDname);
        _builder_14.append("/WdgMInternalBehavior/GetFirstExpiredSEID");
        _builder_14.append(coreIDname);
        EObject _ePath_6 = this.getEObjectWithPath(_wdgmResource_6, _builder_14.toString());
        final EObject getFirstExpiredEObject = _ePath_6;
        globalSupervisionRE = ((RunnableEntity) getFirstExpiredEObject);
        final Function1<PPortPrototype, Boolean> _function_6 = (PPortPrototype it) -> {
          return Boolean.valueOf(globalSuSN.equals(it.gGetShortName()));
        };
        pPortPro = IterableExtensions.<PPortPrototype>findFirst(serviceSwcdCfgSet.listPPortPttSE, _function_6);
        StringConcatenation _builder_15 = new StringConcatenation();
        _builder_15.append("OperationInvokedEvent_GetFirstExpiredSEID");
        _builder_15.append(coreIDname);
        serviceSwcdCfgSet.listOperInvokedSE.add(SwcdWdgMXml.xmlCommon.getValOperationInvokedEvent(_builder_15.toString(), globalSupervisionRE, pPortPro, this.getFirstExpiredSEID));
        // When no component with the expected name was found, the events stay built but
        // unattached; otherwise checkpoint events are appended before the entity and global
        // events.
        if ((wgmArPEvents != null)) {
          wgmArPEvents.addAll(serviceSwcdCfgSet.listOperInvokedSECP);
          wgmArPEvents.addAll(serviceSwcdCfgSet.listOperInvokedSE);
        }
      }
    }
  }
}
