/*
 * Brings a CanNm BSW module description model into line with the ECU configuration, editing the
 * template resource in place. getResource reads the template and turns CanNm and CanIf parameters
 * into enable flags. It then creates, updates or removes module entries, module dependencies,
 * implemented-entry references, internal-behavior entities and the main-function timing event to
 * match those flags. State lives in instance fields that init fills, chiefly the macroValue flag
 * map and the bswModuleEntries map keyed by short name, and every later step reads them. The steps
 * must run in the order getResource uses, because each one relies on fields or model objects that
 * an earlier step set up.
 */
package com.garrelix.odin.generator.bsw.cannm.generator.genfiles;

import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswExclusiveAreaPolicy;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswCallType;
import autosar40.bswmodule.bswinterfaces.BswEntryKindEnum;
import autosar40.bswmodule.bswinterfaces.BswExecutionContext;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.datadefproperties.ValueList;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.internalbehavior.ApiPrincipleEnum;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.commonstructure.internalbehavior.ReentrancyLevelEnum;
import autosar40.commonstructure.serviceprocesstask.SwServiceArg;
import autosar40.commonstructure.serviceprocesstask.SwServiceImplPolicyEnum;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;

import com.garrelix.odin.generator.bsw.cannm.generator.CanNmGenerator;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmCommon;
import com.garrelix.odin.generator.bsw.cannm.generator.utils.CanNmConstant;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * The class extends GenBswmdFile. The genUtil it uses throughout is inherited, and it supplies the
 * CanNm module configuration, the list of all configured modules and the EMF resource set whose
 * resources init scans.
 */
@SuppressWarnings("all")
public class CanNmBswmd extends GenBswmdFile {
  /**
   * These static singletons are shared by every instance. ecucUtil reads containers, parameter
   * strings and URIs, canNmCommon checks number formats, and canNmConstant supplies the container,
   * parameter, flag, entry and package names used below.
   */
  private final static AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
  
  private final static CanNmCommon canNmCommon = CanNmCommon.INSTANCE;
  
  private final static CanNmConstant canNmConstant = CanNmConstant.INSTANCE;
  
  /**
   * This is the global CanNm configuration container. init sets it and getMacroValue sets it
   * again, and updateInternalBehavior later reads the main-function period from it. It stays null
   * until init runs.
   */
  private GContainer globalConfig = null;
  
  /**
   * These are the channel sub-containers of globalConfig. getMacroValue ORs two per-channel flags
   * over this list, so an empty list leaves both flags false.
   */
  private List<GContainer> channelConfigs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * xmlUtil is the factory for every new model object this class creates: packages, entries,
   * arguments, data-def props, entities, events, references, dependencies and policies.
   */
  private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * This holds the last BswModuleDescription that init finds in the template, or the one
   * updateBswModuleDescription creates when none exists. updateInternalBehavior dereferences it,
   * so it must be non-null by the time that method runs.
   */
  private BswModuleDescription bswModuleDescription = null;
  
  /**
   * This is the internal behavior that updateInternalBehavior picks or creates. It receives the
   * exclusive area, the entities and the main-function timing event.
   */
  private BswInternalBehavior bswInternalBehavior = null;
  
  /**
   * Maps module entries by short name. init fills it from the template, where a later entry with a
   * duplicate name replaces an earlier one, and updateOrCreateModuleEntry puts created or updated
   * entries back. updateOrCreateEntity and createEntryRefConditional look entries up here by name.
   * An entry that is removed from its package because it is disabled stays mapped.
   */
  private HashMap<String, BswModuleEntry> bswModuleEntries = CollectionLiterals.<String, BswModuleEntry>newHashMap();
  
  /**
   * This collects every ImplementationDataType found in any resource of the resource set, in
   * resource order and then tree order. The argument helpers use only its first element.
   */
  private List<ImplementationDataType> implementationDataTypes = CollectionLiterals.<ImplementationDataType>newArrayList();
  
  /**
   * This collects every SwBaseType found in any resource of the resource set. Like the data types,
   * only the first element is attached to return types and arguments.
   */
  private List<SwBaseType> baseTypes = CollectionLiterals.<SwBaseType>newArrayList();
  
  /**
   * Holds the feature flags, keyed by the MAC_ constants of CanNmConstant. getMacroValue fills it
   * once per run, and each flag is true only when its parameter reads "1" or "true". The gating
   * code unboxes values from this map directly, so every key it asks for must have been stored; a
   * missing key would throw a NullPointerException.
   */
  private HashMap<String, Boolean> macroValue = CollectionLiterals.<String, Boolean>newHashMap();
  
  /**
   * This package holds the module entries. init takes it from an existing entry's container, and
   * updateBswModuleEntries creates it when the template has no entries. New entries are appended
   * here and disabled ones are removed from here.
   */
  private ARPackage packageModuleEntry = null;
  
  /**
   * This is the AUTOSAR root found in the template. It is needed when a package or description has
   * to be created and placed under the root.
   */
  private AUTOSAR autosar = null;
  
  /**
   * fileOutputName is handed unchanged to GenBswmdFile.
   */
  public CanNmBswmd(final String fileOutputName) {
    super(fileOutputName);
  }
  
  /**
   * Ties this generated file to CanNmGenerator as its owning module.
   */
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return CanNmGenerator.class;
  }
  
  /**
   * Edits templateResource in place and returns the same object. The four update calls run first,
   * and their order matters. init fills macroValue and the entry map. updateBswModuleEntries reads
   * those flags. updateBswModuleDescription may create the description that updateInternalBehavior
   * dereferences. The entries must exist before entities and implemented-entry references look
   * them up by name.
   */
  @Override
  public Resource getResource(final Resource templateResource) {
    Resource _xblockexpression = null;
    {
      // init must come first: every later step reads the flags and lookups it records.
      this.init(templateResource);
      this.updateBswModuleEntries();
      this.updateBswModuleDescription();
      this.updateInternalBehavior();
      // Walks the whole tree for a package whose short name is exactly Bsw_CanNm. If several
      // exist, the last one visited wins; if none exists, no exclusive-area policies are added.
      ARPackage arpkgBswNm = null;
      TreeIterator<EObject> _allContents = templateResource.getAllContents();
      EObject objNext = null;
      boolean _hasNext = _allContents.hasNext();
      boolean _while = _hasNext;
      while (_while) {
        {
          EObject _next = _allContents.next();
          objNext = _next;
          if ((objNext instanceof ARPackage)) {
            String shortName = null;
            if (((ARPackage) objNext) != null) {
              shortName = ((ARPackage) objNext).getShortName();
            }
            boolean isBswNmPackage = "Bsw_CanNm".equals(shortName);
            if (isBswNmPackage) {
              arpkgBswNm = ((ARPackage) objNext);
            }
          }
        }
        boolean _hasNext_1 = _allContents.hasNext();
        _while = _hasNext_1;
      }
      // This runs after updateInternalBehavior so that the exclusive areas entities can enter are
      // already attached when policies are derived from them.
      if ((arpkgBswNm != null)) {
        this.addExclusiveAreaPolicyConfiguration(arpkgBswNm);
      }
      // The same resource object is returned, now carrying every change made above.
      _xblockexpression = templateResource;
    }
    return _xblockexpression;
  }
  
  /**
   * Captures the state that every later step reads. One walk over the template records the last
   * BswModuleDescription, every BswModuleEntry by short name and the AUTOSAR root. A second pass
   * over every resource in the shared resource set collects all implementation data types and base
   * types. The method returns whatever getMacroValue returns, and getResource ignores it.
   */
  private Boolean init(final Resource templateResource) {
    Boolean _xblockexpression = null;
    {
      // Reads the CanNm module's global container and its channel sub-containers. getMacroValue
      // repeats both reads with the same arguments.
      EcucModuleConfigurationValues _module = this.genUtil.getModule();
      CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
      GContainer _container = CanNmBswmd.ecucUtil.getContainer(_module, _canNmConstant.CON_GLOBAL_CONFIG);
      this.globalConfig = _container;
      GContainer _globalConfig = this.globalConfig;
      CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
      List<GContainer> _subContainers = CanNmBswmd.ecucUtil.getSubContainers(_globalConfig, _canNmConstant_1.CON_CHANNEL_CONFIG);
      this.channelConfigs = _subContainers;
      // This is a single pass with three independent instanceof checks, and an object matching
      // none of them is skipped. When a template holds several descriptions or AUTOSAR roots, the
      // last one visited is kept.
      TreeIterator<EObject> _allContents = templateResource.getAllContents();
      EObject objNext = null;
      boolean _hasNext = _allContents.hasNext();
      boolean _while = _hasNext;
      while (_while) {
        {
          EObject _next = _allContents.next();
          objNext = _next;
          if ((objNext instanceof BswModuleDescription)) {
            this.bswModuleDescription = ((BswModuleDescription) objNext);
          }
          if ((objNext instanceof BswModuleEntry)) {
            this.bswModuleEntries.put(((BswModuleEntry) objNext).getShortName(), ((BswModuleEntry) objNext));
          }
          if ((objNext instanceof AUTOSAR)) {
            this.autosar = ((AUTOSAR) objNext);
          }
        }
        boolean _hasNext_1 = _allContents.hasNext();
        _while = _hasNext_1;
      }
      // Types are gathered from every loaded resource, not just the template, so a data type
      // defined in another file can become the one that argument typing uses.
      final Consumer<Resource> _function = (Resource it) -> {
        final Procedures.Procedure1<EObject> _function_1 = (EObject eObject) -> {
          if ((eObject instanceof ImplementationDataType)) {
            this.implementationDataTypes.add(((ImplementationDataType)eObject));
          }
          if ((eObject instanceof SwBaseType)) {
            this.baseTypes.add(((SwBaseType)eObject));
          }
        };
        IteratorExtensions.<EObject>forEach(it.getAllContents(), _function_1);
      };
      this.genUtil.getResourceSet().getResources().forEach(_function);
      // packageModuleEntry becomes the container of whichever entry HashMap iteration yields
      // first, cast to ARPackage, so entries spread across packages make the choice depend on hash
      // order. With no entries the field stays null, and updateBswModuleEntries creates a package
      // instead.
      boolean _isNullOrEmpty = IterableExtensions.<BswModuleEntry>isNullOrEmpty(this.bswModuleEntries.values());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Collection<BswModuleEntry> _values = this.bswModuleEntries.values();
        final EObject container = ((BswModuleEntry[])Conversions.unwrapArray(_values, BswModuleEntry.class))[0].eContainer();
        this.packageModuleEntry = ((ARPackage) container);
      }
      // The flags are computed last and from the configuration alone. Every method getResource
      // calls after init depends on them.
      Boolean _macroValue = this.getMacroValue();
      _xblockexpression = _macroValue;
    }
    return _xblockexpression;
  }
  
  /**
   * Turns parameter strings into booleans in macroValue. A flag is true only when the string
   * equals "1" or "true" exactly, because List.contains uses equals. "TRUE", "0" or a missing
   * parameter (null) therefore all give false. Example: the PAR_PASSIVE_MODE_EN parameter reading
   * "true" stores true under MAC_PASSIVE_MODE_EN, while "True" stores false. The return value is
   * the previous mapping for MAC_TRIGGER_TRANSMIT_ENABLED, which is null on the first call.
   */
  private Boolean getMacroValue() {
    Boolean _xblockexpression = null;
    {
      EcucModuleConfigurationValues _module = this.genUtil.getModule();
      CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
      GContainer _container = CanNmBswmd.ecucUtil.getContainer(_module, _canNmConstant.CON_GLOBAL_CONFIG);
      this.globalConfig = _container;
      GContainer _globalConfig = this.globalConfig;
      CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
      List<GContainer> _subContainers = CanNmBswmd.ecucUtil.getSubContainers(_globalConfig, _canNmConstant_1.CON_CHANNEL_CONFIG);
      this.channelConfigs = _subContainers;
      CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
      _canNmConstant_2.getClass();
      CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
      _canNmConstant_3.getClass();
      CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
      _canNmConstant_4.getClass();
      // The first three flags are global and come from globalConfig: passive mode, global PN
      // support and COM user-data support.
      List<String> _newArrayList = CollectionLiterals.<String>newArrayList("1", "true");
      CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
      String _paramValueString = CanNmBswmd.ecucUtil.getParamValueString(_globalConfig, _canNmConstant_5.PAR_PASSIVE_MODE_EN);
      boolean _contains = _newArrayList.contains(_paramValueString);
      CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
      _canNmConstant_6.getClass();
      CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
      _canNmConstant_7.getClass();
      CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
      _canNmConstant_8.getClass();
      List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList("1", "true");
      CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
      String _paramValueString_1 = CanNmBswmd.ecucUtil.getParamValueString(_globalConfig, _canNmConstant_9.PAR_GLOBAL_PN_SUPPORT);
      boolean _contains_1 = _newArrayList_1.contains(_paramValueString_1);
      CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
      _canNmConstant_10.getClass();
      CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
      _canNmConstant_11.getClass();
      CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
      _canNmConstant_12.getClass();
      List<String> _newArrayList_2 = CollectionLiterals.<String>newArrayList("1", "true");
      CanNmConstant _canNmConstant_13 = CanNmBswmd.canNmConstant;
      String _paramValueString_2 = CanNmBswmd.ecucUtil.getParamValueString(_globalConfig, _canNmConstant_13.PAR_COM_USERDATA_SUPPORT);
      boolean _contains_2 = _newArrayList_2.contains(_paramValueString_2);
      // The per-channel flags start false and become true as soon as any channel has its parameter
      // set. With no channels both stay false.
      boolean _canNmNodeDetectionEnabled = false;
      boolean _canNmPnEraCalcEnabled = false;
      for (final GContainer chl : this.channelConfigs) {
        CanNmConstant _canNmConstant_14 = CanNmBswmd.canNmConstant;
        _canNmConstant_14.getClass();
        CanNmConstant _canNmConstant_15 = CanNmBswmd.canNmConstant;
        _canNmConstant_15.getClass();
        CanNmConstant _canNmConstant_16 = CanNmBswmd.canNmConstant;
        _canNmConstant_16.getClass();
        List<String> _newArrayList_3 = CollectionLiterals.<String>newArrayList("1", "true");
        CanNmConstant _canNmConstant_17 = CanNmBswmd.canNmConstant;
        // PN ERA calculation is an any-channel OR. With three channels where only the second reads
        // "1", the flag ends true; if all read "0" or nothing, it stays false.
        String _paramValueString_3 = CanNmBswmd.ecucUtil.getParamValueString(chl, _canNmConstant_17.PAR_PN_ERA_CALC_EN);
        boolean _contains_3 = _newArrayList_3.contains(_paramValueString_3);
        if (_contains_3) {
          _canNmPnEraCalcEnabled = true;
        }
        CanNmConstant _canNmConstant_18 = CanNmBswmd.canNmConstant;
        _canNmConstant_18.getClass();
        CanNmConstant _canNmConstant_19 = CanNmBswmd.canNmConstant;
        _canNmConstant_19.getClass();
        CanNmConstant _canNmConstant_20 = CanNmBswmd.canNmConstant;
        _canNmConstant_20.getClass();
        List<String> _newArrayList_4 = CollectionLiterals.<String>newArrayList("1", "true");
        CanNmConstant _canNmConstant_21 = CanNmBswmd.canNmConstant;
        // Any channel with CanNmNodeDetectionEnabled set turns the node-detection flag on.
        String _paramValueString_4 = CanNmBswmd.ecucUtil.getParamValueString(chl, _canNmConstant_21.PAR_NODE_DETECTION_EN);
        boolean _contains_4 = _newArrayList_4.contains(_paramValueString_4);
        if (_contains_4) {
          _canNmNodeDetectionEnabled = true;
        }
      }
      // The remaining CanNm flags are read from globalConfig rather than per channel: EIRA
      // calculation, com control, user data, bus synchronization, remote sleep indication,
      // coordinator sync support and immediate Tx confirmation.
      CanNmConstant _canNmConstant_14 = CanNmBswmd.canNmConstant;
      _canNmConstant_14.getClass();
      CanNmConstant _canNmConstant_15 = CanNmBswmd.canNmConstant;
      _canNmConstant_15.getClass();
      CanNmConstant _canNmConstant_16 = CanNmBswmd.canNmConstant;
      _canNmConstant_16.getClass();
      List<String> _newArrayList_3 = CollectionLiterals.<String>newArrayList("1", "true");
      CanNmConstant _canNmConstant_17 = CanNmBswmd.canNmConstant;
      String _paramValueString_3 = CanNmBswmd.ecucUtil.getParamValueString(_globalConfig, _canNmConstant_17.PAR_PN_EIRA_CALC_EN);
      boolean _contains_3 = _newArrayList_3.contains(_paramValueString_3);
      CanNmConstant _canNmConstant_18 = CanNmBswmd.canNmConstant;
      _canNmConstant_18.getClass();
      CanNmConstant _canNmConstant_19 = CanNmBswmd.canNmConstant;
      _canNmConstant_19.getClass();
      CanNmConstant _canNmConstant_20 = CanNmBswmd.canNmConstant;
      _canNmConstant_20.getClass();
      List<String> _newArrayList_4 = CollectionLiterals.<String>newArrayList("1", "true");
      CanNmConstant _canNmConstant_21 = CanNmBswmd.canNmConstant;
      String _paramValueString_4 = CanNmBswmd.ecucUtil.getParamValueString(_globalConfig, _canNmConstant_21.PAR_COM_CONTROL_EN);
      boolean _contains_4 = _newArrayList_4.contains(_paramValueString_4);
      CanNmConstant _canNmConstant_22 = CanNmBswmd.canNmConstant;
      _canNmConstant_22.getClass();
      CanNmConstant _canNmConstant_23 = CanNmBswmd.canNmConstant;
      _canNmConstant_23.getClass();
      CanNmConstant _canNmConstant_24 = CanNmBswmd.canNmConstant;
      _canNmConstant_24.getClass();
      List<String> _newArrayList_5 = CollectionLiterals.<String>newArrayList("1", "true");
      CanNmConstant _canNmConstant_25 = CanNmBswmd.canNmConstant;
      String _paramValueString_5 = CanNmBswmd.ecucUtil.getParamValueString(_globalConfig, _canNmConstant_25.PAR_USER_DATA_EN);
      boolean _contains_5 = _newArrayList_5.contains(_paramValueString_5);
      CanNmConstant _canNmConstant_26 = CanNmBswmd.canNmConstant;
      _canNmConstant_26.getClass();
      CanNmConstant _canNmConstant_27 = CanNmBswmd.canNmConstant;
      _canNmConstant_27.getClass();
      CanNmConstant _canNmConstant_28 = CanNmBswmd.canNmConstant;
      _canNmConstant_28.getClass();
      List<String> _newArrayList_6 = CollectionLiterals.<String>newArrayList("1", "true");
      CanNmConstant _canNmConstant_29 = CanNmBswmd.canNmConstant;
      String _paramValueString_6 = CanNmBswmd.ecucUtil.getParamValueString(_globalConfig, _canNmConstant_29.PAR_BUS_SYNCHRONIZATION_EN);
      boolean _contains_6 = _newArrayList_6.contains(_paramValueString_6);
      CanNmConstant _canNmConstant_30 = CanNmBswmd.canNmConstant;
      _canNmConstant_30.getClass();
      CanNmConstant _canNmConstant_31 = CanNmBswmd.canNmConstant;
      _canNmConstant_31.getClass();
      CanNmConstant _canNmConstant_32 = CanNmBswmd.canNmConstant;
      _canNmConstant_32.getClass();
      List<String> _newArrayList_7 = CollectionLiterals.<String>newArrayList("1", "true");
      CanNmConstant _canNmConstant_33 = CanNmBswmd.canNmConstant;
      String _paramValueString_7 = CanNmBswmd.ecucUtil.getParamValueString(_globalConfig, _canNmConstant_33.PAR_REMOTE_SLEEP_INDICATE_EN);
      boolean _contains_7 = _newArrayList_7.contains(_paramValueString_7);
      CanNmConstant _canNmConstant_34 = CanNmBswmd.canNmConstant;
      _canNmConstant_34.getClass();
      CanNmConstant _canNmConstant_35 = CanNmBswmd.canNmConstant;
      _canNmConstant_35.getClass();
      CanNmConstant _canNmConstant_36 = CanNmBswmd.canNmConstant;
      _canNmConstant_36.getClass();
      List<String> _newArrayList_8 = CollectionLiterals.<String>newArrayList("1", "true");
      CanNmConstant _canNmConstant_37 = CanNmBswmd.canNmConstant;
      String _paramValueString_8 = CanNmBswmd.ecucUtil.getParamValueString(_globalConfig, _canNmConstant_37.PAR_COORDINATOR_SYNC_SUPPORT);
      boolean _contains_8 = _newArrayList_8.contains(_paramValueString_8);
      CanNmConstant _canNmConstant_38 = CanNmBswmd.canNmConstant;
      _canNmConstant_38.getClass();
      CanNmConstant _canNmConstant_39 = CanNmBswmd.canNmConstant;
      _canNmConstant_39.getClass();
      CanNmConstant _canNmConstant_40 = CanNmBswmd.canNmConstant;
      _canNmConstant_40.getClass();
      List<String> _newArrayList_9 = CollectionLiterals.<String>newArrayList("1", "true");
      CanNmConstant _canNmConstant_41 = CanNmBswmd.canNmConstant;
      String _paramValueString_9 = CanNmBswmd.ecucUtil.getParamValueString(_globalConfig, _canNmConstant_41.PAR_IMMEDIATE_TXCONF_EN);
      boolean _contains_9 = _newArrayList_9.contains(_paramValueString_9);
      // Trigger-transmit support comes from the CanIf module rather than CanNm. The first
      // configured module whose definition short name is CanIf is chosen, and its public
      // configuration container is read.
      boolean _canNmTriggerTransmitEnabled = false;
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
        CanNmBswmd.canNmConstant.getClass();
        String _gGetShortName = it.gGetDefinition().gGetShortName();
        return Boolean.valueOf("CanIf".equals(_gGetShortName));
      };
      // Without a CanIf module, or without the public container in it, the trigger-transmit flag
      // stays false and the CanNm_TriggerTransmit entry, entity and reference are all treated as
      // disabled.
      final EcucModuleConfigurationValues canIf = IterableExtensions.findFirst(this.genUtil.getListModule(), _function);
      GContainer canIfPublicConfig = null;
      if ((canIf != null)) {
        CanNmConstant _canNmConstant_42 = CanNmBswmd.canNmConstant;
        GContainer _container_1 = CanNmBswmd.ecucUtil.getContainer(canIf, _canNmConstant_42.CON_CANIF_PUBLIC_CFG);
        canIfPublicConfig = _container_1;
      }
      // Only the exact strings "1" and "true" for the CanIf trigger-transmit parameter switch the
      // flag on, the same rule as for the CanNm parameters.
      if ((canIfPublicConfig != null)) {
        CanNmConstant _canNmConstant_43 = CanNmBswmd.canNmConstant;
        final String canIfTriggerTransSupp = CanNmBswmd.ecucUtil.getParamValueString(canIfPublicConfig, _canNmConstant_43.PAR_CANIF_TRIGGER_TRANS_SUPP);
        CanNmConstant _canNmConstant_44 = CanNmBswmd.canNmConstant;
        _canNmConstant_44.getClass();
        CanNmConstant _canNmConstant_45 = CanNmBswmd.canNmConstant;
        _canNmConstant_45.getClass();
        CanNmConstant _canNmConstant_46 = CanNmBswmd.canNmConstant;
        _canNmConstant_46.getClass();
        List<String> _newArrayList_10 = CollectionLiterals.<String>newArrayList("1", "true");
        boolean _contains_10 = _newArrayList_10.contains(canIfTriggerTransSupp);
        if (_contains_10) {
          _canNmTriggerTransmitEnabled = true;
        }
      }
      // Thirteen puts follow. The PN ERA and node-detection flags store the results of the channel
      // loop, the trigger-transmit flag stores the CanIf result, and the others store the global
      // checks above.
      HashMap<String, Boolean> _macroValue_3 = this.macroValue;
      CanNmConstant _canNmConstant_47 = CanNmBswmd.canNmConstant;
      _macroValue_3.put(_canNmConstant_47.MAC_PASSIVE_MODE_EN, Boolean.valueOf(_contains));
      HashMap<String, Boolean> _macroValue_4 = this.macroValue;
      CanNmConstant _canNmConstant_48 = CanNmBswmd.canNmConstant;
      _macroValue_4.put(_canNmConstant_48.MAC_GLOBAL_PN_SUPPORT, Boolean.valueOf(_contains_1));
      HashMap<String, Boolean> _macroValue_5 = this.macroValue;
      CanNmConstant _canNmConstant_49 = CanNmBswmd.canNmConstant;
      _macroValue_5.put(_canNmConstant_49.MAC_COM_USERDATA_SUPPORT, Boolean.valueOf(_contains_2));
      HashMap<String, Boolean> _macroValue_6 = this.macroValue;
      CanNmConstant _canNmConstant_50 = CanNmBswmd.canNmConstant;
      _macroValue_6.put(_canNmConstant_50.MAC_PN_ERA_CALC_ENABLED, Boolean.valueOf(_canNmPnEraCalcEnabled));
      HashMap<String, Boolean> _macroValue_7 = this.macroValue;
      CanNmConstant _canNmConstant_51 = CanNmBswmd.canNmConstant;
      _macroValue_7.put(_canNmConstant_51.MAC_PN_EIRA_CALC_EN, Boolean.valueOf(_contains_3));
      HashMap<String, Boolean> _macroValue_8 = this.macroValue;
      CanNmConstant _canNmConstant_52 = CanNmBswmd.canNmConstant;
      _macroValue_8.put(_canNmConstant_52.MAC_COM_CONTROL_EN, Boolean.valueOf(_contains_4));
      HashMap<String, Boolean> _macroValue_9 = this.macroValue;
      CanNmConstant _canNmConstant_53 = CanNmBswmd.canNmConstant;
      _macroValue_9.put(_canNmConstant_53.MAC_USER_DATA_EN, Boolean.valueOf(_contains_5));
      HashMap<String, Boolean> _macroValue_10 = this.macroValue;
      CanNmConstant _canNmConstant_54 = CanNmBswmd.canNmConstant;
      _macroValue_10.put(_canNmConstant_54.MAC_NODE_DETECTION_EN, Boolean.valueOf(_canNmNodeDetectionEnabled));
      HashMap<String, Boolean> _macroValue_11 = this.macroValue;
      CanNmConstant _canNmConstant_55 = CanNmBswmd.canNmConstant;
      _macroValue_11.put(_canNmConstant_55.MAC_BUS_SYNCHRONIZATION_EN, Boolean.valueOf(_contains_6));
      HashMap<String, Boolean> _macroValue_12 = this.macroValue;
      CanNmConstant _canNmConstant_56 = CanNmBswmd.canNmConstant;
      _macroValue_12.put(_canNmConstant_56.MAC_REMOTE_SLEEP_INDICATE_EN, Boolean.valueOf(_contains_7));
      HashMap<String, Boolean> _macroValue_13 = this.macroValue;
      CanNmConstant _canNmConstant_57 = CanNmBswmd.canNmConstant;
      _macroValue_13.put(_canNmConstant_57.MAC_COORDINATOR_SYNC_SUPPORT, Boolean.valueOf(_contains_8));
      HashMap<String, Boolean> _macroValue_14 = this.macroValue;
      CanNmConstant _canNmConstant_58 = CanNmBswmd.canNmConstant;
      _macroValue_14.put(_canNmConstant_58.MAC_IMMEDIATE_TXCONF_EN, Boolean.valueOf(_contains_9));
      HashMap<String, Boolean> _macroValue_15 = this.macroValue;
      CanNmConstant _canNmConstant_59 = CanNmBswmd.canNmConstant;
      // The last put supplies the method's value: the previous mapping for that key.
      _xblockexpression = _macroValue_15.put(_canNmConstant_59.MAC_TRIGGER_TRANSMIT_ENABLED, Boolean.valueOf(_canNmTriggerTransmitEnabled));
    }
    return _xblockexpression;
  }
  
  /**
   * Makes sure a package for module entries exists, then creates, updates or removes each entry in
   * turn. When the template had no entries, a new package named ARPACKAGE_MODULE_ENTRY is nested
   * under the root's first top-level package. If the root has no packages, it goes under a new
   * ARPACKAGE_CANNM package added to the root. In that case autosar must be non-null, so the
   * template must contain an AUTOSAR object.
   */
  private void updateBswModuleEntries() {
    if ((this.packageModuleEntry == null)) {
      ARPackage _createARPackage = CanNmBswmd.xmlUtil.createARPackage();
      this.packageModuleEntry = _createARPackage;
      CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
      this.packageModuleEntry.setShortName(_canNmConstant.ARPACKAGE_MODULE_ENTRY);
      EList<ARPackage> _arPackages = this.autosar.getArPackages();
      boolean _isNullOrEmpty = IterableExtensions.<ARPackage>isNullOrEmpty(_arPackages);
      // Example: an empty root gets an ARPACKAGE_CANNM package holding ARPACKAGE_MODULE_ENTRY.
      // When updateBswModuleDescription later has to create a description, that package is now the
      // root's head, so the description lands in it too.
      if (_isNullOrEmpty) {
        CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
        ARPackage _createArpackage = this.createArpackage(_canNmConstant_1.ARPACKAGE_CANNM);
        final ARPackage arPackage = _createArpackage;
        arPackage.getArPackages().add(this.packageModuleEntry);
        this.addArPackagetoAutosar(this.autosar, arPackage);
      } else {
        EList<ARPackage> _arPackages_1 = this.autosar.getArPackages();
        ARPackage _head = IterableExtensions.<ARPackage>head(_arPackages_1);
        _head.getArPackages().add(this.packageModuleEntry);
      }
    }
    // New entries are appended to packageModuleEntry in this call order. The first ten calls
    // always generate their entry. The rest pass an isGen flag derived from macroValue, so a
    // disabled entry is dropped from the package and its arguments are left alone.
    this.canNmInit();
    this.canNmDeInit();
    this.canNmPassiveStartUp();
    this.canNmGetNodeIdentifier();
    this.canNmGetLocalNodeIdentifier();
    this.canNmRepeatMessageRequest();
    this.canNmGetState();
    this.canNmGetVersionInfo();
    this.canNmRxIndication();
    this.canNmMainFunction();
    this.canNmNetworkRequest();
    this.canNmNetworkRelease();
    this.canNmDisableCommunication();
    this.canNmDisableCommunicationTimerisNotStopped();
    this.canNmEnableCommunication();
    this.canNmEnableCommunicationTimerisNotStarted();
    this.canNmSetUserData();
    this.canNmGetUserData();
    this.canNmTransmit();
    this.canNmGetPduData();
    this.canNmRequestBusSynchronization();
    this.canNmCheckRemoteSleepIndication();
    this.canNmSetSleepReadyBit();
    this.canNmTxConfirmation();
    this.canNmConfirmPnAvailability();
    this.canNmTriggerTransmit();
  }
  
  /**
   * Always generated, with service ID 0. It is not reentrant, is synchronous and uses a regular
   * call type in an unspecified execution context. It has one IN argument, cannmConfigPtr, and no
   * return type is set.
   */
  private void canNmInit() {
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    // The helper only returns null when isGen is false, and here it is always true, so
    // curBswModuleEntry is never null below.
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_Init", "TYPE_REFERENCE", Long.valueOf(0), Boolean.valueOf(false), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, Boolean.valueOf(true));
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    final ArgumentDirectionEnum cannmConfigPtrDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> cannmConfigPtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "cannmConfigPtr", "TYPE_REFERENCE", cannmConfigPtrDirection, cannmConfigPtrValues, 
      CollectionLiterals.<String>newArrayList("CanNm_ConfigType"), Boolean.valueOf(true));
  }
  
  /**
   * Always generated, with service ID 16; it is not reentrant and is synchronous. No arguments or
   * return type are written, and updateBswModuleEntries ignores the returned entry.
   */
  private BswModuleEntry canNmDeInit() {
    BswModuleEntry _xblockexpression = null;
    {
      CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
      _canNmConstant.getClass();
      CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
      _canNmConstant_1.getClass();
      CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
      _canNmConstant_2.getClass();
      _xblockexpression = this.updateOrCreateModuleEntry("CanNm_DeInit", "TYPE_REFERENCE", Long.valueOf(16), Boolean.valueOf(false), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, Boolean.valueOf(true));
    }
    return _xblockexpression;
  }
  
  /**
   * Always generated, with service ID 1; it is not reentrant and is synchronous. It gets a
   * Std_ReturnType return argument with OUT direction and one IN argument, nmChannelHandle.
   */
  private void canNmPassiveStartUp() {
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_PassiveStartUp", "TYPE_REFERENCE", Long.valueOf(1), Boolean.valueOf(false), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, Boolean.valueOf(true));
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    // The return type and the arguments are stored in separate references of the entry, so writing
    // the return type first has no effect on argument order.
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), Boolean.valueOf(true));
  }
  
  /**
   * Always generated, with service ID 6; it is reentrant and synchronous. A new entry lists
   * nmChannelHandle (IN) before nmNodeIdPtr (INOUT), because arguments are appended in call order.
   */
  private void canNmGetNodeIdentifier() {
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_GetNodeIdentifier", "TYPE_REFERENCE", Long.valueOf(6), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, Boolean.valueOf(true));
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    // INOUT marks the pointer argument through which the identifier is handed back, unlike the IN
    // channel handle.
    final ArgumentDirectionEnum nmNodeIdPtrDirection = ArgumentDirectionEnum.INOUT;
    final ArrayList<String> nmNodeIdPtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
    _canNmConstant_11.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmNodeIdPtr", "TYPE_REFERENCE", nmNodeIdPtrDirection, nmNodeIdPtrValues, 
      CollectionLiterals.<String>newArrayList("uint8"), Boolean.valueOf(true));
  }
  
  /**
   * Always generated, with service ID 7; it is reentrant and synchronous. It has the same return
   * type, argument names and directions as canNmGetNodeIdentifier, with empty type-name lists
   * passed to the helpers.
   */
  private void canNmGetLocalNodeIdentifier() {
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_GetLocalNodeIdentifier", "TYPE_REFERENCE", Long.valueOf(7), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, Boolean.valueOf(true));
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", ArgumentDirectionEnum.OUT, CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList(), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", ArgumentDirectionEnum.IN, CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList(), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmNodeIdPtr", "TYPE_REFERENCE", ArgumentDirectionEnum.INOUT, CollectionLiterals.<String>newArrayList(), 
      CollectionLiterals.<String>newArrayList(), Boolean.valueOf(true));
  }
  
  /**
   * Always generated, with service ID 8; it is reentrant and synchronous. It gets a Std_ReturnType
   * return and one IN nmChannelHandle argument.
   */
  private void canNmRepeatMessageRequest() {
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_RepeatMessageRequest", "TYPE_REFERENCE", Long.valueOf(8), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, Boolean.valueOf(true));
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), Boolean.valueOf(true));
  }
  
  /**
   * Always generated, with service ID 11; it is reentrant and synchronous. It gets a return type
   * followed by three arguments in this order: nmChannelHandle (IN), nmStatePtr (INOUT) and
   * nmModePtr (INOUT).
   */
  private void canNmGetState() {
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_GetState", "TYPE_REFERENCE", Long.valueOf(11), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, Boolean.valueOf(true));
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    // Both output pointers are INOUT, so a new entry ends up with three arguments and an existing
    // one keeps its current argument positions.
    final ArgumentDirectionEnum nmStatePtrDirection = ArgumentDirectionEnum.INOUT;
    final ArrayList<String> nmStatePtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
    _canNmConstant_11.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmStatePtr", "TYPE_REFERENCE", nmStatePtrDirection, nmStatePtrValues, 
      CollectionLiterals.<String>newArrayList("Nm_StateType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
    _canNmConstant_12.getClass();
    CanNmConstant _canNmConstant_13 = CanNmBswmd.canNmConstant;
    _canNmConstant_13.getClass();
    final ArgumentDirectionEnum nmModePtrDirection = ArgumentDirectionEnum.INOUT;
    final ArrayList<String> nmModePtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_14 = CanNmBswmd.canNmConstant;
    _canNmConstant_14.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmModePtr", "TYPE_REFERENCE", nmModePtrDirection, nmModePtrValues, 
      CollectionLiterals.<String>newArrayList("Nm_ModeType"), Boolean.valueOf(true));
  }
  
  /**
   * Always generated, with service ID 241; it is reentrant and synchronous. It has a single INOUT
   * argument, versioninfo, and no return type.
   */
  private void canNmGetVersionInfo() {
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_GetVersionInfo", "TYPE_REFERENCE", Long.valueOf(241), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, Boolean.valueOf(true));
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    final ArgumentDirectionEnum versioninfoDirection = ArgumentDirectionEnum.INOUT;
    final ArrayList<String> versioninfoValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "versioninfo", "TYPE_REFERENCE", versioninfoDirection, versioninfoValues, 
      CollectionLiterals.<String>newArrayList("Std_VersionInfoType"), Boolean.valueOf(true));
  }
  
  /**
   * Always generated, with service ID 66; it is reentrant and synchronous. It has two IN
   * arguments, RxPduId then PduInfoPtr, and no return type.
   */
  private void canNmRxIndication() {
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_RxIndication", "TYPE_REFERENCE", Long.valueOf(66), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, Boolean.valueOf(true));
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    final ArgumentDirectionEnum rxPduIdDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> rxPduIdValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "RxPduId", "TYPE_REFERENCE", rxPduIdDirection, rxPduIdValues, 
      CollectionLiterals.<String>newArrayList("PduIdType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    final ArgumentDirectionEnum pduInfoPtrDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> pduInfoPtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "PduInfoPtr", "TYPE_REFERENCE", pduInfoPtrDirection, pduInfoPtrValues, 
      CollectionLiterals.<String>newArrayList("PduInfoType"), Boolean.valueOf(true));
  }
  
  /**
   * Passes null for reentrancy and synchronicity, so updateOrCreateModuleEntry leaves those
   * attributes as the template has them, or unset on a new entry. It uses service ID 19 with call
   * type SCHEDULED in a TASK context, and gets no arguments.
   */
  private BswModuleEntry canNmMainFunction() {
    BswModuleEntry _xblockexpression = null;
    {
      CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
      _canNmConstant.getClass();
      CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
      _canNmConstant_1.getClass();
      CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
      _canNmConstant_2.getClass();
      _xblockexpression = this.updateOrCreateModuleEntry("CanNm_MainFunction", "TYPE_REFERENCE", Long.valueOf(19), null, null, BswCallType.SCHEDULED, BswExecutionContext.TASK, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, Boolean.valueOf(true));
    }
    return _xblockexpression;
  }
  
  /**
   * Generated only when passive mode is off. Example: with the passive-mode flag true, isGen is
   * false, so an existing CanNm_NetworkRequest entry is removed from the package and the helper
   * returns null.
   */
  private void canNmNetworkRequest() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean passiveModeOn = _macroValue.get(_canNmConstant.MAC_PASSIVE_MODE_EN);
    Boolean _not = Boolean.valueOf((!(passiveModeOn).booleanValue()));
    final Boolean isGen = _not;
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    // Reentrant but asynchronous (isSynchronous false), with service ID 2.
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_NetworkRequest", "TYPE_REFERENCE", Long.valueOf(2), Boolean.valueOf(true), Boolean.valueOf(false), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    // The return type is requested with true even when the entry is disabled.
    // createOrUpdateReturnType returns early on the null entry, so nothing is created in that
    // case.
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    // The argument uses isGen, so for a disabled entry this call returns before it touches the
    // null entry.
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * Same gating and shape as canNmNetworkRequest, with service ID 3: generated only outside
   * passive mode, reentrant and asynchronous.
   */
  private void canNmNetworkRelease() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean passiveModeOn = _macroValue.get(_canNmConstant.MAC_PASSIVE_MODE_EN);
    Boolean _not = Boolean.valueOf((!(passiveModeOn).booleanValue()));
    final Boolean isGen = _not;
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_NetworkRelease", "TYPE_REFERENCE", Long.valueOf(3), Boolean.valueOf(true), Boolean.valueOf(false), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * Gated by the com-control flag, with service ID 12; it is reentrant and asynchronous. It gets a
   * return type and an IN nmChannelHandle.
   */
  private void canNmDisableCommunication() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean isGen = _macroValue.get(_canNmConstant.MAC_COM_CONTROL_EN);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_DisableCommunication", "TYPE_REFERENCE", Long.valueOf(12), Boolean.valueOf(true), Boolean.valueOf(false), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * Also gated by com control. It passes a null service ID, so setServiceId is never called for it
   * and a new entry gets no service ID. The rest of its shape matches canNmDisableCommunication.
   */
  private void canNmDisableCommunicationTimerisNotStopped() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean isGen = _macroValue.get(_canNmConstant.MAC_COM_CONTROL_EN);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_DisableCommunication_TimerisNotStopped", "TYPE_REFERENCE", null, Boolean.valueOf(true), Boolean.valueOf(false), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * Gated by the com-control flag, with service ID 13; it is reentrant and asynchronous, and has
   * the same return type and argument as canNmDisableCommunication.
   */
  private void canNmEnableCommunication() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean isGen = _macroValue.get(_canNmConstant.MAC_COM_CONTROL_EN);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_EnableCommunication", "TYPE_REFERENCE", Long.valueOf(13), Boolean.valueOf(true), Boolean.valueOf(false), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * Gated by com control like canNmEnableCommunication, but with a null service ID, so no service
   * ID is written.
   */
  private void canNmEnableCommunicationTimerisNotStarted() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean isGen = _macroValue.get(_canNmConstant.MAC_COM_CONTROL_EN);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_EnableCommunication_TimerisNotStarted", "TYPE_REFERENCE", null, Boolean.valueOf(true), Boolean.valueOf(false), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * isGen = (user data on AND passive mode off) OR COM user-data support off. Examples: user data
   * false and COM support false gives true; user data true and passive false gives true; user data
   * true, passive true and COM support true gives false. The entry uses service ID 4 and is
   * reentrant and synchronous.
   */
  private void canNmSetUserData() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    boolean _and = false;
    // The key here is a literal string. A value must be stored under exactly that string, or get
    // returns null and the unboxing throws.
    if (!((_macroValue.get("CANNM_USER_DATA_ENABLED")).booleanValue())) {
      _and = false;
    } else {
      CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
      Boolean _get = _macroValue.get(_canNmConstant_2.MAC_PASSIVE_MODE_EN);
      boolean _not = (!(_get).booleanValue());
      _and = _not;
    }
    // The OR's right side is reached only when the AND is false, so COM user-data support matters
    // only when user data is off or passive mode is on.
    boolean _or = false;
    if (_and) {
      _or = true;
    } else {
      CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
      Boolean _get_1 = _macroValue.get(_canNmConstant_3.MAC_COM_USERDATA_SUPPORT);
      boolean _not_1 = (!(_get_1).booleanValue());
      _or = _not_1;
    }
    final Boolean isGen = Boolean.valueOf(_or);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_SetUserData", "TYPE_REFERENCE", Long.valueOf(4), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
    _canNmConstant_11.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
    _canNmConstant_12.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
    CanNmConstant _canNmConstant_13 = CanNmBswmd.canNmConstant;
    _canNmConstant_13.getClass();
    CanNmConstant _canNmConstant_14 = CanNmBswmd.canNmConstant;
    _canNmConstant_14.getClass();
    final ArgumentDirectionEnum nmUserDataPtrDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmUserDataPtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_15 = CanNmBswmd.canNmConstant;
    _canNmConstant_15.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmUserDataPtr", "TYPE_REFERENCE", nmUserDataPtrDirection, nmUserDataPtrValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * Gated by the user-data flag alone, with service ID 5; it is reentrant and synchronous. Its
   * nmUserDataPtr is INOUT, while canNmSetUserData declares the same name as IN.
   */
  private void canNmGetUserData() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean isGen = _macroValue.get(_canNmConstant.MAC_USER_DATA_EN);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_GetUserData", "TYPE_REFERENCE", Long.valueOf(5), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
    _canNmConstant_11.getClass();
    // INOUT is used here because the caller's buffer receives the data.
    final ArgumentDirectionEnum nmUserDataPtrDirection = ArgumentDirectionEnum.INOUT;
    final ArrayList<String> nmUserDataPtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
    _canNmConstant_12.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmUserDataPtr", "TYPE_REFERENCE", nmUserDataPtrDirection, nmUserDataPtrValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * isGen = COM user-data support OR global PN support; for example, COM support false with global
   * PN true still generates it. It uses service ID 73, is reentrant and synchronous, and gets a
   * return type plus IN arguments TxPduId then PduInfoPtr.
   */
  private void canNmTransmit() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    boolean _or = false;
    if ((_macroValue.get("CANNM_COM_USERDATA_SUPPORT")).booleanValue()) {
      _or = true;
    } else {
      CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
      Boolean _get = _macroValue.get(_canNmConstant_1.MAC_GLOBAL_PN_SUPPORT);
      _or = (_get).booleanValue();
    }
    final Boolean isGen = Boolean.valueOf(_or);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_Transmit", "TYPE_REFERENCE", Long.valueOf(73), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    final ArgumentDirectionEnum txPduIdDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> txPduIdValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "TxPduId", "TYPE_REFERENCE", txPduIdDirection, txPduIdValues, 
      CollectionLiterals.<String>newArrayList("PduIdType"), isGen);
    CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
    _canNmConstant_11.getClass();
    CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
    _canNmConstant_12.getClass();
    final ArgumentDirectionEnum pduInfoPtrDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> pduInfoPtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_13 = CanNmBswmd.canNmConstant;
    _canNmConstant_13.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "PduInfoPtr", "TYPE_REFERENCE", pduInfoPtrDirection, pduInfoPtrValues, 
      CollectionLiterals.<String>newArrayList("PduInfoType"), isGen);
  }
  
  /**
   * isGen = node detection OR user data; either flag alone is enough. It uses service ID 10, is
   * reentrant and synchronous, and gets nmChannelHandle (IN) and nmPduDataPtr (INOUT).
   */
  private void canNmGetPduData() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    boolean _or = false;
    if ((_macroValue.get("CANNM_NODE_DETECTION_ENABLED")).booleanValue()) {
      _or = true;
    } else {
      CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
      Boolean _get = _macroValue.get(_canNmConstant_1.MAC_USER_DATA_EN);
      _or = (_get).booleanValue();
    }
    final Boolean isGen = Boolean.valueOf(_or);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_GetPduData", "TYPE_REFERENCE", Long.valueOf(10), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
    CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
    _canNmConstant_11.getClass();
    CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
    _canNmConstant_12.getClass();
    final ArgumentDirectionEnum nmPduDataPtrDirection = ArgumentDirectionEnum.INOUT;
    final ArrayList<String> nmPduDataPtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_13 = CanNmBswmd.canNmConstant;
    _canNmConstant_13.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmPduDataPtr", "TYPE_REFERENCE", nmPduDataPtrDirection, nmPduDataPtrValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * isGen = passive mode off AND bus synchronization on. It uses service ID 192, is not reentrant
   * and is synchronous. It gets a return type and an IN nmChannelHandle.
   */
  private void canNmRequestBusSynchronization() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    boolean _and = false;
    // _not holds the inverse of passive mode, and the if tests !_not. Passive mode on therefore
    // short-circuits to false before the bus-sync flag is read.
    boolean _not = (!(_macroValue.get("CANNM_PASSIVE_MODE_ENABLED")).booleanValue());
    if (!_not) {
      _and = false;
    } else {
      CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
      Boolean _get = _macroValue.get(_canNmConstant_1.MAC_BUS_SYNCHRONIZATION_EN);
      _and = (_get).booleanValue();
    }
    final Boolean isGen = Boolean.valueOf(_and);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_RequestBusSynchronization", "TYPE_REFERENCE", Long.valueOf(192), Boolean.valueOf(false), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * Gated by the remote-sleep-indication flag, with service ID 208; it is reentrant and
   * synchronous. It gets nmChannelHandle (IN) and nmRemoteSleepIndPtr (INOUT, boolean).
   */
  private void canNmCheckRemoteSleepIndication() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean isGen = _macroValue.get(_canNmConstant.MAC_REMOTE_SLEEP_INDICATE_EN);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_CheckRemoteSleepIndication", "TYPE_REFERENCE", Long.valueOf(208), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
    _canNmConstant_11.getClass();
    final ArgumentDirectionEnum nmRemoteSleepIndPtrDirection = ArgumentDirectionEnum.INOUT;
    final ArrayList<String> nmRemoteSleepIndPtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
    _canNmConstant_12.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmRemoteSleepIndPtr", "TYPE_REFERENCE", nmRemoteSleepIndPtrDirection, nmRemoteSleepIndPtrValues, 
      CollectionLiterals.<String>newArrayList("boolean"), isGen);
  }
  
  /**
   * Gated by the coordinator-sync flag, with service ID 23; it is reentrant and synchronous. It
   * gets nmChannelHandle and nmSleepReadyBit, both IN.
   */
  private void canNmSetSleepReadyBit() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean isGen = _macroValue.get(_canNmConstant.MAC_COORDINATOR_SYNC_SUPPORT);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_SetSleepReadyBit", "TYPE_REFERENCE", Long.valueOf(23), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    final ArgumentDirectionEnum returnDirection = ArgumentDirectionEnum.OUT;
    final ArrayList<String> returnValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    this.createOrUpdateReturnType(curBswModuleEntry, "Std_ReturnType", "TYPE_REFERENCE", returnDirection, returnValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), Boolean.valueOf(true));
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
    _canNmConstant_11.getClass();
    final ArgumentDirectionEnum nmSleepReadyBitDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmSleepReadyBitValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
    _canNmConstant_12.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmSleepReadyBit", "TYPE_REFERENCE", nmSleepReadyBitDirection, nmSleepReadyBitValues, 
      CollectionLiterals.<String>newArrayList("boolean"), isGen);
  }
  
  /**
   * isGen = passive mode off AND immediate Tx confirmation off. Example: passive false with
   * immediate confirmation true gives false, so the entry is removed. It uses service ID 64, gets
   * no return type, and has IN arguments TxPduId and result.
   */
  private void canNmTxConfirmation() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    _canNmConstant.getClass();
    boolean _and = false;
    // Passive mode on short-circuits to false without reading the immediate-confirmation flag.
    boolean _not = (!(_macroValue.get("CANNM_PASSIVE_MODE_ENABLED")).booleanValue());
    if (!_not) {
      _and = false;
    } else {
      CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
      Boolean _get = _macroValue.get(_canNmConstant_1.MAC_IMMEDIATE_TXCONF_EN);
      boolean _not_1 = (!(_get).booleanValue());
      _and = _not_1;
    }
    final Boolean isGen = Boolean.valueOf(_and);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_TxConfirmation", "TYPE_REFERENCE", Long.valueOf(64), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    final ArgumentDirectionEnum txPduIdDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> txPduIdValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "TxPduId", "TYPE_REFERENCE", txPduIdDirection, txPduIdValues, 
      CollectionLiterals.<String>newArrayList("PduIdType"), isGen);
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    final ArgumentDirectionEnum resultDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> resultValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "result", "TYPE_REFERENCE", resultDirection, resultValues, 
      CollectionLiterals.<String>newArrayList("Std_ReturnType"), isGen);
  }
  
  /**
   * Gated by global PN support, with service ID 22; it is reentrant and synchronous. It has only
   * an IN nmChannelHandle and no return type.
   */
  private void canNmConfirmPnAvailability() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean isGen = _macroValue.get(_canNmConstant.MAC_GLOBAL_PN_SUPPORT);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_ConfirmPnAvailability", "TYPE_REFERENCE", Long.valueOf(22), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    final ArgumentDirectionEnum nmChannelHandleDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> nmChannelHandleValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "nmChannelHandle", "TYPE_REFERENCE", nmChannelHandleDirection, nmChannelHandleValues, 
      CollectionLiterals.<String>newArrayList("uint8"), isGen);
  }
  
  /**
   * Gated by the CanIf-derived trigger-transmit flag, with service ID 65; it is reentrant and
   * synchronous. It has IN arguments TxPduId and PduInfoPtr and no return type.
   */
  private void canNmTriggerTransmit() {
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    final Boolean isGen = _macroValue.get(_canNmConstant.MAC_TRIGGER_TRANSMIT_ENABLED);
    BswModuleEntry curBswModuleEntry = null;
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    _canNmConstant_1.getClass();
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    _canNmConstant_2.getClass();
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    BswModuleEntry _updateOrCreateModuleEntry = this.updateOrCreateModuleEntry("CanNm_TriggerTransmit", "TYPE_REFERENCE", Long.valueOf(65), Boolean.valueOf(true), Boolean.valueOf(true), BswCallType.REGULAR, BswExecutionContext.UNSPECIFIED, SwServiceImplPolicyEnum.STANDARD, BswEntryKindEnum.CONCRETE, isGen);
    curBswModuleEntry = _updateOrCreateModuleEntry;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    _canNmConstant_4.getClass();
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    final ArgumentDirectionEnum txPduIdDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> txPduIdValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "TxPduId", "TYPE_REFERENCE", txPduIdDirection, txPduIdValues, 
      CollectionLiterals.<String>newArrayList("PduIdType"), isGen);
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    final ArgumentDirectionEnum pduInfoPtrDirection = ArgumentDirectionEnum.IN;
    final ArrayList<String> pduInfoPtrValues = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    this.createOrUpdateArguments(curBswModuleEntry, "PduInfoPtr", "TYPE_REFERENCE", pduInfoPtrDirection, pduInfoPtrValues, 
      CollectionLiterals.<String>newArrayList("PduInfoType"), isGen);
  }
  
  /**
   * Finds the entry by short name, then applies isGen. A missing disabled entry gives null without
   * touching the model. An existing disabled entry is removed from packageModuleEntry and gives
   * null. Otherwise the entry is created if needed and its attributes are written. A null id,
   * isReentrant or isSynchronous keeps the current value, an empty category is skipped, and the
   * call type, execution context, implementation policy and entry kind are always overwritten.
   * isGen must be non-null because it is unboxed.
   */
  private BswModuleEntry updateOrCreateModuleEntry(final String nameModuleEntry, final String category, final Long id, final Boolean isReentrant, final Boolean isSynchronous, final BswCallType callType, final BswExecutionContext executionContext, final SwServiceImplPolicyEnum swServiceImplPolicy, final BswEntryKindEnum bswEntryKind, final Boolean isGen) {
    BswModuleEntry bswModuleEntry = null;
    final Collection<BswModuleEntry> allValueMapEntries = this.bswModuleEntries.values();
    // The search covers every map value, and a later match replaces an earlier one. Because the
    // map is keyed by short name, at most one value can match.
    for (final BswModuleEntry moduleEntry : allValueMapEntries) {
      String _shortName = moduleEntry.getShortName();
      boolean _equals = nameModuleEntry.equals(_shortName);
      if (_equals) {
        bswModuleEntry = moduleEntry;
      }
    }
    if ((bswModuleEntry == null)) {
      // A disabled entry that doesn't exist needs no cleanup, so nothing is created.
      if ((!(isGen).booleanValue())) {
        return null;
      }
      XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
      final EObject created = _xmlUtil.<BswModuleEntry>create(BswModuleEntry.class);
      bswModuleEntry = ((BswModuleEntry) created);
      bswModuleEntry.setShortName(nameModuleEntry);
    } else {
      // Removal detaches the entry from packageModuleEntry only; bswModuleEntries still maps its
      // name to it.
      if ((!(isGen).booleanValue())) {
        EList<PackageableElement> _elements = this.packageModuleEntry.getElements();
        _elements.remove(bswModuleEntry);
        return null;
      }
    }
    // A null or empty category leaves the entry's category as it was; every caller here passes
    // TYPE_REFERENCE.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(category);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      bswModuleEntry.setCategory(category);
    }
    if ((isReentrant != null)) {
      bswModuleEntry.setIsReentrant(isReentrant);
    }
    if ((isSynchronous != null)) {
      bswModuleEntry.setIsSynchronous(isSynchronous);
    }
    if ((id != null)) {
      bswModuleEntry.setServiceId(id);
    }
    // These four attributes take the caller's value on every run, whatever the template held.
    bswModuleEntry.setCallType(callType);
    bswModuleEntry.setExecutionContext(executionContext);
    bswModuleEntry.setSwServiceImplPolicy(swServiceImplPolicy);
    bswModuleEntry.setBswEntryKind(bswEntryKind);
    // Adding to packageModuleEntry places a new entry there, and moves an existing entry out of
    // any other package because an EMF object has one container. The map is then refreshed under
    // the entry's short name.
    EList<PackageableElement> _elements_1 = this.packageModuleEntry.getElements();
    _elements_1.add(bswModuleEntry);
    this.bswModuleEntries.put(bswModuleEntry.getShortName(), bswModuleEntry);
    return bswModuleEntry;
  }
  
  /**
   * Skips disabled or null entries, then reuses the entry's existing return argument or creates
   * one. Name, category and direction are overwritten each time. A fresh SwDataDefProps with one
   * conditional variant then replaces any previous one, pointing at the first collected
   * ImplementationDataType and SwBaseType; each is null when none were found.
   */
  private void createOrUpdateReturnType(final BswModuleEntry bswModuleEntry, final String nameReturn, final String category, final ArgumentDirectionEnum direction, final List<String> valueVs, final List<String> nameIpmlDataType, final Boolean isGen) {
    if ((!(isGen).booleanValue())) {
      return;
    }
    if ((bswModuleEntry == null)) {
      return;
    }
    // The null checks on the return type only choose between reusing the existing SwServiceArg and
    // creating a new one that is attached with setReturnType.
    SwServiceArg returnTypeOrNull = null;
    SwServiceArg currentReturn = null;
    if ((bswModuleEntry != null)) {
      currentReturn = bswModuleEntry.getReturnType();
    }
    if ((currentReturn != null)) {
      returnTypeOrNull = currentReturn;
    } else {
      returnTypeOrNull = null;
    }
    SwServiceArg returnType = returnTypeOrNull;
    if ((returnType == null)) {
      XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
      final EObject created = _xmlUtil.<SwServiceArg>create(SwServiceArg.class);
      returnType = ((SwServiceArg) created);
      bswModuleEntry.setReturnType(returnType);
    }
    returnType.setShortName(nameReturn);
    returnType.setCategory(category);
    returnType.setDirection(direction);
    // An array size is written only for a non-empty value list. Every caller here passes an empty
    // list, so an existing array size is left as it was.
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(valueVs);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      XmlGenUtil _xmlUtil_1 = CanNmBswmd.xmlUtil;
      final EObject objValueList = _xmlUtil_1.<ValueList>create(ValueList.class);
      final ValueList valueList = ((ValueList) objValueList);
      EList<String> _vs = valueList.getVs();
      _vs.addAll(valueVs);
      returnType.setSwArraysize(valueList);
    }
    // A new SwDataDefProps is built on every call, so the old one is replaced rather than edited,
    // and reruns don't pile up variants.
    XmlGenUtil _xmlUtil_2 = CanNmBswmd.xmlUtil;
    final EObject objSwDataDefProps = _xmlUtil_2.<SwDataDefProps>create(SwDataDefProps.class);
    final SwDataDefProps swDataDefProps = ((SwDataDefProps) objSwDataDefProps);
    final EList<SwDataDefPropsConditional> swDataDefPropsVariants = swDataDefProps.getSwDataDefPropsVariants();
    XmlGenUtil _xmlUtil_3 = CanNmBswmd.xmlUtil;
    final EObject objSwDataDefPropsConditional = _xmlUtil_3.<SwDataDefPropsConditional>create(SwDataDefPropsConditional.class);
    final SwDataDefPropsConditional swDataDefPropsConditional = ((SwDataDefPropsConditional) objSwDataDefPropsConditional);
    AbstractImplementationDataType _head = IterableExtensions.<ImplementationDataType>head(this.implementationDataTypes);
    swDataDefPropsConditional.setImplementationDataType(_head);
    SwBaseType _head_1 = IterableExtensions.<SwBaseType>head(this.baseTypes);
    swDataDefPropsConditional.setBaseType(_head_1);
    swDataDefPropsVariants.add(swDataDefPropsConditional);
    returnType.setSwDataDefProps(swDataDefProps);
  }
  
  /**
   * Only isGen is checked, so callers must pass a non-null entry whenever isGen is true. That
   * holds for every caller here: each passes the same flag it gave updateOrCreateModuleEntry, and
   * that helper never returns null when the flag is true. Arguments are matched by short name.
   */
  private void createOrUpdateArguments(final BswModuleEntry bswModuleEntry, final String nameSwServiceArg, final String category, final ArgumentDirectionEnum direction, final List<String> valueVs, final List<String> nameIpmlDataType, final Boolean isGen) {
    if ((!(isGen).booleanValue())) {
      return;
    }
    EList<SwServiceArg> arguments = bswModuleEntry.getArguments();
    SwServiceArg curArgument = null;
    // A later argument with the same short name replaces an earlier match, so the last one found
    // is the one updated.
    for (final SwServiceArg argument : arguments) {
      {
        String _shortName = argument.getShortName();
        boolean _equals = nameSwServiceArg.equals(_shortName);
        if (_equals) {
          curArgument = argument;
        }
      }
    }
    // New arguments go to the end of the list, so a new entry's argument order follows the order
    // of the caller's calls, while existing arguments keep their place.
    if ((curArgument == null)) {
      XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
      final EObject created = _xmlUtil.<SwServiceArg>create(SwServiceArg.class);
      curArgument = ((SwServiceArg) created);
      curArgument.setShortName(nameSwServiceArg);
      EList<SwServiceArg> _arguments = bswModuleEntry.getArguments();
      _arguments.add(curArgument);
    }
    // Category and direction are overwritten on every run, so changing a direction in an entry
    // method takes effect on existing models too.
    curArgument.setCategory(category);
    curArgument.setDirection(direction);
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(valueVs);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      XmlGenUtil _xmlUtil_1 = CanNmBswmd.xmlUtil;
      final EObject objValueList = _xmlUtil_1.<ValueList>create(ValueList.class);
      final ValueList valueList = ((ValueList) objValueList);
      EList<String> _vs = valueList.getVs();
      _vs.addAll(valueVs);
      curArgument.setSwArraysize(valueList);
    }
    // As with return types, the data-def props are rebuilt each time from the first collected data
    // type and base type.
    XmlGenUtil _xmlUtil_2 = CanNmBswmd.xmlUtil;
    final EObject objSwDataDefProps = _xmlUtil_2.<SwDataDefProps>create(SwDataDefProps.class);
    final SwDataDefProps swDataDefProps = ((SwDataDefProps) objSwDataDefProps);
    final EList<SwDataDefPropsConditional> swDataDefPropsVariants = swDataDefProps.getSwDataDefPropsVariants();
    XmlGenUtil _xmlUtil_3 = CanNmBswmd.xmlUtil;
    final EObject objSwDataDefPropsConditional = _xmlUtil_3.<SwDataDefPropsConditional>create(SwDataDefPropsConditional.class);
    final SwDataDefPropsConditional swDataDefPropsConditional = ((SwDataDefPropsConditional) objSwDataDefPropsConditional);
    AbstractImplementationDataType _head = IterableExtensions.<ImplementationDataType>head(this.implementationDataTypes);
    swDataDefPropsConditional.setImplementationDataType(_head);
    SwBaseType _head_1 = IterableExtensions.<SwBaseType>head(this.baseTypes);
    swDataDefPropsConditional.setBaseType(_head_1);
    swDataDefPropsVariants.add(swDataDefPropsConditional);
    curArgument.setSwDataDefProps(swDataDefProps);
  }
  
  /**
   * Uses the description's first internal behavior, or creates one named BSW_INTERNAL_BEHAVIOR. It
   * then makes sure an exclusive area exists and creates or updates one schedulable entity for the
   * main function and a called entity for each entry, gating each one with a flag expression. Last
   * it sets up the main-function timing event. Entities and events are matched by short name, so
   * reruns update rather than duplicate them.
   */
  private void updateInternalBehavior() {
    // bswModuleDescription must be non-null here, which updateBswModuleDescription ensures when it
    // runs earlier in getResource.
    boolean _isNullOrEmpty = IterableExtensions.<BswInternalBehavior>isNullOrEmpty(this.bswModuleDescription.getInternalBehaviors());
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      EList<BswInternalBehavior> _internalBehaviors = this.bswModuleDescription.getInternalBehaviors();
      BswInternalBehavior _head = IterableExtensions.<BswInternalBehavior>head(_internalBehaviors);
      this.bswInternalBehavior = _head;
    } else {
      XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
      final EObject created = _xmlUtil.<BswInternalBehavior>create(BswInternalBehavior.class);
      this.bswInternalBehavior = ((BswInternalBehavior) created);
      EList<BswInternalBehavior> _internalBehaviors_1 = this.bswModuleDescription.getInternalBehaviors();
      _internalBehaviors_1.add(this.bswInternalBehavior);
      CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
      this.bswInternalBehavior.setShortName(_canNmConstant.BSW_INTERNAL_BEHAVIOR);
    }
    // An existing area is looked up by the literal name INTERNAL_STATUS, while a new one takes its
    // name from the INTERNAL_STATUS constant of CanNmConstant.
    ExclusiveArea exclusiveArea = null;
    final EList<ExclusiveArea> exclusiveAreaList = this.bswInternalBehavior.getExclusiveAreas();
    for (final ExclusiveArea area : exclusiveAreaList) {
      {
        CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
        _canNmConstant_1.getClass();
        String _shortName = area.getShortName();
        boolean _equals = "INTERNAL_STATUS".equals(_shortName);
        if (_equals) {
          exclusiveArea = area;
        }
      }
    }
    // When no area matched, one is created and attached, so exclusiveArea is never null in the
    // calls below.
    if ((exclusiveArea == null)) {
      XmlGenUtil _xmlUtil_1 = CanNmBswmd.xmlUtil;
      final EObject objExclusiveArea = _xmlUtil_1.<ExclusiveArea>create(ExclusiveArea.class);
      exclusiveArea = ((ExclusiveArea) objExclusiveArea);
      CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
      exclusiveArea.setShortName(_canNmConstant_2.INTERNAL_STATUS);
      EList<ExclusiveArea> _exclusiveAreas = this.bswInternalBehavior.getExclusiveAreas();
      _exclusiveAreas.add(exclusiveArea);
    }
    // The schedulable entity gets MSI_MAIN_FUNCTION as its minimum start interval and may enter
    // the exclusive area. The called entities below use a start interval of 0.0.
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    _canNmConstant_3.getClass();
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    Double _valueOf = Double.valueOf(_canNmConstant_4.MSI_MAIN_FUNCTION);
    ReentrancyLevelEnum _nON_REENTRANT = ReentrancyLevelEnum.NON_REENTRANT;
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    _canNmConstant_5.getClass();
    this.<BswSchedulableEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswSE_CanNm_MainFunction", exclusiveArea, _valueOf, _nON_REENTRANT, 
      "CanNm_MainFunction", BswSchedulableEntity.class, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    _canNmConstant_6.getClass();
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    _canNmConstant_7.getClass();
    Double _valueOf_1 = Double.valueOf(0);
    ReentrancyLevelEnum _nON_REENTRANT_1 = ReentrancyLevelEnum.NON_REENTRANT;
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    // Entities given a null area here, such as Init, DeInit, the two identifier getters,
    // GetVersionInfo and TriggerTransmit, gain no canEnterExclusiveAreas reference.
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_Init", null, _valueOf_1, _nON_REENTRANT_1, 
      "CanNm_Init", BswCalledEntity.class, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    _canNmConstant_9.getClass();
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    Double _valueOf_2 = Double.valueOf(0);
    ReentrancyLevelEnum _nON_REENTRANT_2 = ReentrancyLevelEnum.NON_REENTRANT;
    CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
    _canNmConstant_11.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_DeInit", null, _valueOf_2, _nON_REENTRANT_2, 
      "CanNm_DeInit", BswCalledEntity.class, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
    _canNmConstant_12.getClass();
    CanNmConstant _canNmConstant_13 = CanNmBswmd.canNmConstant;
    _canNmConstant_13.getClass();
    Double _valueOf_3 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_14 = CanNmBswmd.canNmConstant;
    _canNmConstant_14.getClass();
    // Reentrancy is set per entity. Init, DeInit, the identifier getters, SetUserData,
    // GetUserData, SetSleepReadyBit and ConfirmPnAvailability are NON_REENTRANT; NetworkRelease
    // alone is MULTICORE_REENTRANT; the rest are SINGLE_CORE_REENTRANT.
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_PassiveStartUp", exclusiveArea, _valueOf_3, _sINGLE_CORE_REENTRANT, 
      "CanNm_PassiveStartUp", BswCalledEntity.class, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_15 = CanNmBswmd.canNmConstant;
    _canNmConstant_15.getClass();
    CanNmConstant _canNmConstant_16 = CanNmBswmd.canNmConstant;
    _canNmConstant_16.getClass();
    Double _valueOf_4 = Double.valueOf(0);
    ReentrancyLevelEnum _nON_REENTRANT_3 = ReentrancyLevelEnum.NON_REENTRANT;
    CanNmConstant _canNmConstant_17 = CanNmBswmd.canNmConstant;
    _canNmConstant_17.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_GetNodeIdentifier", null, _valueOf_4, _nON_REENTRANT_3, 
      "CanNm_GetNodeIdentifier", BswCalledEntity.class, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_18 = CanNmBswmd.canNmConstant;
    _canNmConstant_18.getClass();
    CanNmConstant _canNmConstant_19 = CanNmBswmd.canNmConstant;
    _canNmConstant_19.getClass();
    Double _valueOf_5 = Double.valueOf(0);
    ReentrancyLevelEnum _nON_REENTRANT_4 = ReentrancyLevelEnum.NON_REENTRANT;
    CanNmConstant _canNmConstant_20 = CanNmBswmd.canNmConstant;
    _canNmConstant_20.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_GetLocalNodeIdentifier", null, _valueOf_5, _nON_REENTRANT_4, 
      "CanNm_GetLocalNodeIdentifier", BswCalledEntity.class, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_21 = CanNmBswmd.canNmConstant;
    _canNmConstant_21.getClass();
    CanNmConstant _canNmConstant_22 = CanNmBswmd.canNmConstant;
    _canNmConstant_22.getClass();
    Double _valueOf_6 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_1 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_23 = CanNmBswmd.canNmConstant;
    _canNmConstant_23.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_RepeatMessageRequest", exclusiveArea, _valueOf_6, _sINGLE_CORE_REENTRANT_1, 
      "CanNm_RepeatMessageRequest", BswCalledEntity.class, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_24 = CanNmBswmd.canNmConstant;
    _canNmConstant_24.getClass();
    CanNmConstant _canNmConstant_25 = CanNmBswmd.canNmConstant;
    _canNmConstant_25.getClass();
    Double _valueOf_7 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_2 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_26 = CanNmBswmd.canNmConstant;
    _canNmConstant_26.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_GetState", exclusiveArea, _valueOf_7, _sINGLE_CORE_REENTRANT_2, 
      "CanNm_GetState", BswCalledEntity.class, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_27 = CanNmBswmd.canNmConstant;
    _canNmConstant_27.getClass();
    CanNmConstant _canNmConstant_28 = CanNmBswmd.canNmConstant;
    _canNmConstant_28.getClass();
    Double _valueOf_8 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_3 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_29 = CanNmBswmd.canNmConstant;
    _canNmConstant_29.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_GetVersionInfo", null, _valueOf_8, _sINGLE_CORE_REENTRANT_3, 
      "CanNm_GetVersionInfo", BswCalledEntity.class, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_30 = CanNmBswmd.canNmConstant;
    _canNmConstant_30.getClass();
    CanNmConstant _canNmConstant_31 = CanNmBswmd.canNmConstant;
    _canNmConstant_31.getClass();
    Double _valueOf_9 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_4 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_32 = CanNmBswmd.canNmConstant;
    _canNmConstant_32.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_RxIndication", exclusiveArea, _valueOf_9, _sINGLE_CORE_REENTRANT_4, 
      "CanNm_RxIndication", BswCalledEntity.class, Boolean.valueOf(true));
    // From here isGen is recomputed before each gated entity, using expressions of the same form
    // as those in the matching canNm* entry methods, so entities are added or removed along with
    // their module entries.
    HashMap<String, Boolean> _macroValue_1 = this.macroValue;
    CanNmConstant _canNmConstant_33 = CanNmBswmd.canNmConstant;
    _canNmConstant_33.getClass();
    CanNmConstant _canNmConstant_34 = CanNmBswmd.canNmConstant;
    Boolean _get = _macroValue_1.get(_canNmConstant_34.MAC_PASSIVE_MODE_EN);
    boolean _not_1 = (!(_get).booleanValue());
    Boolean isGen = Boolean.valueOf(_not_1);
    CanNmConstant _canNmConstant_35 = CanNmBswmd.canNmConstant;
    _canNmConstant_35.getClass();
    CanNmConstant _canNmConstant_36 = CanNmBswmd.canNmConstant;
    _canNmConstant_36.getClass();
    Double _valueOf_10 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_5 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_37 = CanNmBswmd.canNmConstant;
    _canNmConstant_37.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_NetworkRequest", exclusiveArea, _valueOf_10, _sINGLE_CORE_REENTRANT_5, 
      "CanNm_NetworkRequest", BswCalledEntity.class, isGen);
    CanNmConstant _canNmConstant_38 = CanNmBswmd.canNmConstant;
    _canNmConstant_38.getClass();
    CanNmConstant _canNmConstant_39 = CanNmBswmd.canNmConstant;
    _canNmConstant_39.getClass();
    Double _valueOf_11 = Double.valueOf(0);
    ReentrancyLevelEnum _mULTICORE_REENTRANT = ReentrancyLevelEnum.MULTICORE_REENTRANT;
    CanNmConstant _canNmConstant_40 = CanNmBswmd.canNmConstant;
    _canNmConstant_40.getClass();
    // NetworkRelease reuses the passive-mode-off value computed for NetworkRequest.
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_NetworkRelease", exclusiveArea, _valueOf_11, _mULTICORE_REENTRANT, 
      "CanNm_NetworkRelease", BswCalledEntity.class, isGen);
    // isGen is a Boolean, while updateOrCreateEntity takes a primitive boolean. Each value read
    // from macroValue is unboxed at the call, so a missing key would throw there.
    HashMap<String, Boolean> _macroValue_2 = this.macroValue;
    CanNmConstant _canNmConstant_41 = CanNmBswmd.canNmConstant;
    isGen = _macroValue_2.get(_canNmConstant_41.MAC_COM_CONTROL_EN);
    CanNmConstant _canNmConstant_42 = CanNmBswmd.canNmConstant;
    _canNmConstant_42.getClass();
    CanNmConstant _canNmConstant_43 = CanNmBswmd.canNmConstant;
    _canNmConstant_43.getClass();
    Double _valueOf_12 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_6 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_44 = CanNmBswmd.canNmConstant;
    _canNmConstant_44.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_DisableCommunication", exclusiveArea, _valueOf_12, _sINGLE_CORE_REENTRANT_6, 
      "CanNm_DisableCommunication", BswCalledEntity.class, isGen);
    CanNmConstant _canNmConstant_45 = CanNmBswmd.canNmConstant;
    _canNmConstant_45.getClass();
    CanNmConstant _canNmConstant_46 = CanNmBswmd.canNmConstant;
    _canNmConstant_46.getClass();
    Double _valueOf_13 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_7 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_47 = CanNmBswmd.canNmConstant;
    _canNmConstant_47.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_EnableCommunication", exclusiveArea, _valueOf_13, _sINGLE_CORE_REENTRANT_7, 
      "CanNm_EnableCommunication", BswCalledEntity.class, isGen);
    CanNmConstant _canNmConstant_48 = CanNmBswmd.canNmConstant;
    _canNmConstant_48.getClass();
    CanNmConstant _canNmConstant_49 = CanNmBswmd.canNmConstant;
    _canNmConstant_49.getClass();
    Double _valueOf_14 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_8 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_50 = CanNmBswmd.canNmConstant;
    _canNmConstant_50.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_DisableCommunication_TimerisNotStopped", exclusiveArea, _valueOf_14, _sINGLE_CORE_REENTRANT_8, 
      "CanNm_DisableCommunication_TimerisNotStopped", BswCalledEntity.class, isGen);
    CanNmConstant _canNmConstant_51 = CanNmBswmd.canNmConstant;
    _canNmConstant_51.getClass();
    CanNmConstant _canNmConstant_52 = CanNmBswmd.canNmConstant;
    _canNmConstant_52.getClass();
    Double _valueOf_15 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_9 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_53 = CanNmBswmd.canNmConstant;
    _canNmConstant_53.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_EnableCommunication_TimerisNotStarted", exclusiveArea, _valueOf_15, _sINGLE_CORE_REENTRANT_9, 
      "CanNm_EnableCommunication_TimerisNotStarted", BswCalledEntity.class, isGen);
    // The SetUserData condition repeats the (user data AND NOT passive) OR NOT COM-user-data rule
    // from canNmSetUserData.
    HashMap<String, Boolean> _macroValue_3 = this.macroValue;
    CanNmConstant _canNmConstant_54 = CanNmBswmd.canNmConstant;
    _canNmConstant_54.getClass();
    boolean _and = false;
    if (!((_macroValue_3.get("CANNM_USER_DATA_ENABLED")).booleanValue())) {
      _and = false;
    } else {
      CanNmConstant _canNmConstant_55 = CanNmBswmd.canNmConstant;
      Boolean _get_1 = _macroValue_3.get(_canNmConstant_55.MAC_PASSIVE_MODE_EN);
      boolean _not_2 = (!(_get_1).booleanValue());
      _and = _not_2;
    }
    boolean _or = false;
    if (_and) {
      _or = true;
    } else {
      CanNmConstant _canNmConstant_56 = CanNmBswmd.canNmConstant;
      Boolean _get_2 = _macroValue_3.get(_canNmConstant_56.MAC_COM_USERDATA_SUPPORT);
      boolean _not_3 = (!(_get_2).booleanValue());
      _or = _not_3;
    }
    isGen = Boolean.valueOf(_or);
    CanNmConstant _canNmConstant_57 = CanNmBswmd.canNmConstant;
    _canNmConstant_57.getClass();
    CanNmConstant _canNmConstant_58 = CanNmBswmd.canNmConstant;
    _canNmConstant_58.getClass();
    Double _valueOf_16 = Double.valueOf(0);
    ReentrancyLevelEnum _nON_REENTRANT_5 = ReentrancyLevelEnum.NON_REENTRANT;
    CanNmConstant _canNmConstant_59 = CanNmBswmd.canNmConstant;
    _canNmConstant_59.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_SetUserData", exclusiveArea, _valueOf_16, _nON_REENTRANT_5, 
      "CanNm_SetUserData", BswCalledEntity.class, isGen);
    HashMap<String, Boolean> _macroValue_4 = this.macroValue;
    CanNmConstant _canNmConstant_60 = CanNmBswmd.canNmConstant;
    isGen = _macroValue_4.get(_canNmConstant_60.MAC_USER_DATA_EN);
    CanNmConstant _canNmConstant_61 = CanNmBswmd.canNmConstant;
    _canNmConstant_61.getClass();
    CanNmConstant _canNmConstant_62 = CanNmBswmd.canNmConstant;
    _canNmConstant_62.getClass();
    Double _valueOf_17 = Double.valueOf(0);
    ReentrancyLevelEnum _nON_REENTRANT_6 = ReentrancyLevelEnum.NON_REENTRANT;
    CanNmConstant _canNmConstant_63 = CanNmBswmd.canNmConstant;
    _canNmConstant_63.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_GetUserData", exclusiveArea, _valueOf_17, _nON_REENTRANT_6, 
      "CanNm_GetUserData", BswCalledEntity.class, isGen);
    // Transmit: COM user-data support OR global PN support.
    HashMap<String, Boolean> _macroValue_5 = this.macroValue;
    CanNmConstant _canNmConstant_64 = CanNmBswmd.canNmConstant;
    _canNmConstant_64.getClass();
    boolean _or_1 = false;
    Boolean _get_3 = _macroValue_5.get("CANNM_COM_USERDATA_SUPPORT");
    if ((_get_3).booleanValue()) {
      _or_1 = true;
    } else {
      CanNmConstant _canNmConstant_65 = CanNmBswmd.canNmConstant;
      Boolean _get_4 = _macroValue_5.get(_canNmConstant_65.MAC_GLOBAL_PN_SUPPORT);
      _or_1 = (_get_4).booleanValue();
    }
    isGen = Boolean.valueOf(_or_1);
    CanNmConstant _canNmConstant_66 = CanNmBswmd.canNmConstant;
    _canNmConstant_66.getClass();
    CanNmConstant _canNmConstant_67 = CanNmBswmd.canNmConstant;
    _canNmConstant_67.getClass();
    Double _valueOf_18 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_10 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_68 = CanNmBswmd.canNmConstant;
    _canNmConstant_68.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_Transmit", exclusiveArea, _valueOf_18, _sINGLE_CORE_REENTRANT_10, 
      "CanNm_Transmit", BswCalledEntity.class, isGen);
    // GetPduData: user data OR node detection, read through the literal key and the
    // MAC_NODE_DETECTION_EN constant.
    HashMap<String, Boolean> _macroValue_6 = this.macroValue;
    CanNmConstant _canNmConstant_69 = CanNmBswmd.canNmConstant;
    _canNmConstant_69.getClass();
    boolean _or_2 = false;
    if ((_macroValue_6.get("CANNM_USER_DATA_ENABLED")).booleanValue()) {
      _or_2 = true;
    } else {
      CanNmConstant _canNmConstant_70 = CanNmBswmd.canNmConstant;
      Boolean _get_5 = _macroValue_6.get(_canNmConstant_70.MAC_NODE_DETECTION_EN);
      _or_2 = (_get_5).booleanValue();
    }
    isGen = Boolean.valueOf(_or_2);
    CanNmConstant _canNmConstant_71 = CanNmBswmd.canNmConstant;
    _canNmConstant_71.getClass();
    CanNmConstant _canNmConstant_72 = CanNmBswmd.canNmConstant;
    _canNmConstant_72.getClass();
    Double _valueOf_19 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_11 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_73 = CanNmBswmd.canNmConstant;
    _canNmConstant_73.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_GetPduData", exclusiveArea, _valueOf_19, _sINGLE_CORE_REENTRANT_11, 
      "CanNm_GetPduData", BswCalledEntity.class, isGen);
    // RequestBusSynchronization: passive mode off AND bus synchronization on; passive mode
    // short-circuits to false.
    HashMap<String, Boolean> _macroValue_7 = this.macroValue;
    CanNmConstant _canNmConstant_74 = CanNmBswmd.canNmConstant;
    _canNmConstant_74.getClass();
    boolean _and_1 = false;
    boolean _not_4 = (!(_macroValue_7.get("CANNM_PASSIVE_MODE_ENABLED")).booleanValue());
    if (!_not_4) {
      _and_1 = false;
    } else {
      CanNmConstant _canNmConstant_75 = CanNmBswmd.canNmConstant;
      Boolean _get_6 = _macroValue_7.get(_canNmConstant_75.MAC_BUS_SYNCHRONIZATION_EN);
      _and_1 = (_get_6).booleanValue();
    }
    isGen = Boolean.valueOf(_and_1);
    CanNmConstant _canNmConstant_76 = CanNmBswmd.canNmConstant;
    _canNmConstant_76.getClass();
    CanNmConstant _canNmConstant_77 = CanNmBswmd.canNmConstant;
    _canNmConstant_77.getClass();
    Double _valueOf_20 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_12 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_78 = CanNmBswmd.canNmConstant;
    _canNmConstant_78.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_RequestBusSynchronization", exclusiveArea, _valueOf_20, _sINGLE_CORE_REENTRANT_12, 
      "CanNm_RequestBusSynchronization", BswCalledEntity.class, isGen);
    HashMap<String, Boolean> _macroValue_8 = this.macroValue;
    CanNmConstant _canNmConstant_79 = CanNmBswmd.canNmConstant;
    isGen = _macroValue_8.get(_canNmConstant_79.MAC_REMOTE_SLEEP_INDICATE_EN);
    CanNmConstant _canNmConstant_80 = CanNmBswmd.canNmConstant;
    _canNmConstant_80.getClass();
    CanNmConstant _canNmConstant_81 = CanNmBswmd.canNmConstant;
    _canNmConstant_81.getClass();
    Double _valueOf_21 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_13 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_82 = CanNmBswmd.canNmConstant;
    _canNmConstant_82.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_CheckRemoteSleepIndication", exclusiveArea, _valueOf_21, _sINGLE_CORE_REENTRANT_13, 
      "CanNm_CheckRemoteSleepIndication", BswCalledEntity.class, isGen);
    HashMap<String, Boolean> _macroValue_9 = this.macroValue;
    CanNmConstant _canNmConstant_83 = CanNmBswmd.canNmConstant;
    isGen = _macroValue_9.get(_canNmConstant_83.MAC_COORDINATOR_SYNC_SUPPORT);
    CanNmConstant _canNmConstant_84 = CanNmBswmd.canNmConstant;
    _canNmConstant_84.getClass();
    CanNmConstant _canNmConstant_85 = CanNmBswmd.canNmConstant;
    _canNmConstant_85.getClass();
    Double _valueOf_22 = Double.valueOf(0);
    ReentrancyLevelEnum _nON_REENTRANT_7 = ReentrancyLevelEnum.NON_REENTRANT;
    CanNmConstant _canNmConstant_86 = CanNmBswmd.canNmConstant;
    _canNmConstant_86.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_SetSleepReadyBit", exclusiveArea, _valueOf_22, _nON_REENTRANT_7, 
      "CanNm_SetSleepReadyBit", BswCalledEntity.class, isGen);
    // TxConfirmation: passive mode off AND immediate Tx confirmation off.
    HashMap<String, Boolean> _macroValue_10 = this.macroValue;
    CanNmConstant _canNmConstant_87 = CanNmBswmd.canNmConstant;
    _canNmConstant_87.getClass();
    boolean _and_2 = false;
    boolean _not_5 = (!(_macroValue_10.get("CANNM_PASSIVE_MODE_ENABLED")).booleanValue());
    if (!_not_5) {
      _and_2 = false;
    } else {
      CanNmConstant _canNmConstant_88 = CanNmBswmd.canNmConstant;
      Boolean _get_7 = _macroValue_10.get(_canNmConstant_88.MAC_IMMEDIATE_TXCONF_EN);
      boolean _not_6 = (!(_get_7).booleanValue());
      _and_2 = _not_6;
    }
    isGen = Boolean.valueOf(_and_2);
    CanNmConstant _canNmConstant_89 = CanNmBswmd.canNmConstant;
    _canNmConstant_89.getClass();
    CanNmConstant _canNmConstant_90 = CanNmBswmd.canNmConstant;
    _canNmConstant_90.getClass();
    Double _valueOf_23 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_14 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_91 = CanNmBswmd.canNmConstant;
    _canNmConstant_91.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_TxConfirmation", exclusiveArea, _valueOf_23, _sINGLE_CORE_REENTRANT_14, 
      "CanNm_TxConfirmation", BswCalledEntity.class, isGen);
    HashMap<String, Boolean> _macroValue_11 = this.macroValue;
    CanNmConstant _canNmConstant_92 = CanNmBswmd.canNmConstant;
    isGen = _macroValue_11.get(_canNmConstant_92.MAC_GLOBAL_PN_SUPPORT);
    CanNmConstant _canNmConstant_93 = CanNmBswmd.canNmConstant;
    _canNmConstant_93.getClass();
    CanNmConstant _canNmConstant_94 = CanNmBswmd.canNmConstant;
    _canNmConstant_94.getClass();
    Double _valueOf_24 = Double.valueOf(0);
    ReentrancyLevelEnum _nON_REENTRANT_8 = ReentrancyLevelEnum.NON_REENTRANT;
    CanNmConstant _canNmConstant_95 = CanNmBswmd.canNmConstant;
    _canNmConstant_95.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_ConfirmPnAvailability", exclusiveArea, _valueOf_24, _nON_REENTRANT_8, 
      "CanNm_ConfirmPnAvailability", BswCalledEntity.class, isGen);
    // TriggerTransmit is gated by the CanIf-derived flag and passes no exclusive area.
    HashMap<String, Boolean> _macroValue_12 = this.macroValue;
    CanNmConstant _canNmConstant_96 = CanNmBswmd.canNmConstant;
    isGen = _macroValue_12.get(_canNmConstant_96.MAC_TRIGGER_TRANSMIT_ENABLED);
    CanNmConstant _canNmConstant_97 = CanNmBswmd.canNmConstant;
    _canNmConstant_97.getClass();
    CanNmConstant _canNmConstant_98 = CanNmBswmd.canNmConstant;
    _canNmConstant_98.getClass();
    Double _valueOf_25 = Double.valueOf(0);
    ReentrancyLevelEnum _sINGLE_CORE_REENTRANT_15 = ReentrancyLevelEnum.SINGLE_CORE_REENTRANT;
    CanNmConstant _canNmConstant_99 = CanNmBswmd.canNmConstant;
    _canNmConstant_99.getClass();
    this.<BswCalledEntity>updateOrCreateEntity(this.bswInternalBehavior, "BswCE_CanNm_TriggerTransmit", null, _valueOf_25, _sINGLE_CORE_REENTRANT_15, 
      "CanNm_TriggerTransmit", BswCalledEntity.class, isGen);
    // The main-function period defaults to 0.0. It is read as a Double only when the parameter
    // string passes isStringAsUnSignedFloat, so a value the check rejects, or a missing one,
    // leaves 0.0 as the timing event's period.
    double paraMainFuncPeriod = 0.0;
    boolean _isStringAsUnSignedFloat = CanNmBswmd.canNmCommon.isStringAsUnSignedFloat(
      CanNmBswmd.ecucUtil.getParamValueString(this.globalConfig, "CanNmMainFunctionPeriod"));
    if (_isStringAsUnSignedFloat) {
      Double _parameterValue = this.genUtil.getParameterValue(this.globalConfig, "CanNmMainFunctionPeriod", Double.class);
      paraMainFuncPeriod = (_parameterValue).doubleValue();
    }
    CanNmConstant _canNmConstant_100 = CanNmBswmd.canNmConstant;
    _canNmConstant_100.getClass();
    final Double mainFunctionPeriod = Double.valueOf(paraMainFuncPeriod);
    CanNmConstant _canNmConstant_101 = CanNmBswmd.canNmConstant;
    _canNmConstant_101.getClass();
    // The timing event shares the name BswSE_CanNm_MainFunction with the schedulable entity it
    // starts, and it is always generated.
    this.<BswSchedulableEntity, BswTimingEvent>updateOrCreateEvent(this.bswInternalBehavior, "BswSE_CanNm_MainFunction", mainFunctionPeriod, 
      "BswSE_CanNm_MainFunction", BswSchedulableEntity.class, BswTimingEvent.class, Boolean.valueOf(true));
  }
  
  /**
   * Matches an entity by short name and the requested class; a same-named entity of another class
   * is ignored, so a new one of targetType is created beside it. A disabled match is removed and
   * the method returns at once, which also stops the loop from going on over the list it just
   * changed. A disabled entity that doesn't exist stays absent. isGen is primitive, so callers'
   * Boolean values are unboxed.
   */
  private <T extends BswModuleEntity> void updateOrCreateEntity(final BswInternalBehavior bswInternalBehavior, final String nameEntity, final ExclusiveArea exclusiveArea, final Double minimumStartInterval, final ReentrancyLevelEnum reentrancyLevel, final String nameImplementedEntry, final Class<T> targetType, final boolean isGen) {
    T curEntity = null;
    final EList<BswModuleEntity> entityList = bswInternalBehavior.getEntities();
    // If several entities share the name and class, the last one becomes curEntity.
    for (final BswModuleEntity entity : entityList) {
      {
        String _shortName = entity.getShortName();
        boolean _equals = nameEntity.equals(_shortName);
        if (_equals) {
          boolean _isInstance = targetType.isInstance(entity);
          if (_isInstance) {
            if ((!isGen)) {
              bswInternalBehavior.getEntities().remove(entity);
              return;
            }
            curEntity = ((T) entity);
          }
        }
      }
    }
    // The entity is created only when enabled, named nameEntity and appended to the behavior's
    // entities.
    if ((curEntity == null)) {
      if ((!isGen)) {
        return;
      }
      XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
      final EObject created = _xmlUtil.<T>create(targetType);
      curEntity = ((T) created);
      curEntity.setShortName(nameEntity);
      bswInternalBehavior.getEntities().add(curEntity);
    }
    // A null area, interval or reentrancy level leaves the entity's current value as it is. A
    // non-null area is appended on every run.
    if ((exclusiveArea != null)) {
      EList<ExclusiveArea> _canEnterExclusiveAreas = curEntity.getCanEnterExclusiveAreas();
      _canEnterExclusiveAreas.add(exclusiveArea);
    }
    if ((minimumStartInterval != null)) {
      curEntity.setMinimumStartInterval(minimumStartInterval);
    }
    if ((reentrancyLevel != null)) {
      curEntity.setReentrancyLevel(reentrancyLevel);
    }
    // The implemented entry is linked by name through bswModuleEntries. When the map has no such
    // name, the entity keeps whatever link it already had.
    BswModuleEntry implementedEntry = null;
    boolean _containsKey = this.bswModuleEntries.containsKey(nameImplementedEntry);
    if (_containsKey) {
      implementedEntry = this.bswModuleEntries.get(nameImplementedEntry);
    }
    if ((implementedEntry != null)) {
      curEntity.setImplementedEntry(implementedEntry);
    }
  }
  
  /**
   * Follows the same find, remove-or-create pattern as updateOrCreateEntity, applied to events
   * matched by name and event class. Only a BswTimingEvent gets the period. The startsOnEvent link
   * goes to the entity with short name nameEntity and class targetEntity; if several match the
   * last one wins, and if none match the link is left unchanged.
   */
  private <T extends BswModuleEntity, Z extends BswEvent> void updateOrCreateEvent(final BswInternalBehavior bswInternalBehavior, final String nameEvent, final Double period, final String nameEntity, final Class<T> targetEntity, final Class<Z> targetEvent, final boolean isGen) {
    Z curEvent = null;
    final EList<BswEvent> eventList = bswInternalBehavior.getEvents();
    for (final BswEvent event : eventList) {
      {
        String _shortName = event.getShortName();
        boolean _equals = nameEvent.equals(_shortName);
        if (_equals) {
          boolean _isInstance = targetEvent.isInstance(event);
          if (_isInstance) {
            if ((!isGen)) {
              bswInternalBehavior.getEvents().remove(event);
              return;
            }
            curEvent = ((Z) event);
          }
        }
      }
    }
    // A disabled event that doesn't exist stays absent; an enabled one is created with nameEvent
    // and appended.
    if ((curEvent == null)) {
      if ((!isGen)) {
        return;
      }
      XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
      final EObject created = _xmlUtil.<Z>create(targetEvent);
      curEvent = ((Z) created);
      curEvent.setShortName(nameEvent);
      bswInternalBehavior.getEvents().add(curEvent);
    }
    // setPeriod overwrites the period on every run, so a changed main-function period replaces the
    // old one.
    if ((curEvent instanceof BswTimingEvent)) {
      ((BswTimingEvent)curEvent).setPeriod(period);
    }
    // Entities are scanned after updateInternalBehavior has created them, so the main-function
    // entity exists when the event links to it.
    final EList<BswModuleEntity> entityList = bswInternalBehavior.getEntities();
    for (final BswModuleEntity entity : entityList) {
      {
        String _shortName_1 = entity.getShortName();
        final boolean entityNameMatches = _shortName_1.equals(nameEntity);
        if (entityNameMatches) {
          final boolean isTargetEntity = targetEntity.isInstance(entity);
          if (isTargetEntity) {
            curEvent.setStartsOnEvent(entity);
          }
        }
      }
    }
  }
  
  /**
   * Creates the description when init found none, taking its name, module ID and category from
   * constants, and places it in the root's first package or in a new ARPACKAGE_CANNM package. It
   * then reconciles five module dependencies against the flags and refreshes the implemented-entry
   * references.
   */
  private void updateBswModuleDescription() {
    if ((this.bswModuleDescription == null)) {
      XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
      final EObject created = _xmlUtil.<BswModuleDescription>create(BswModuleDescription.class);
      this.bswModuleDescription = ((BswModuleDescription) created);
      CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
      this.bswModuleDescription.setShortName(_canNmConstant.BSW_MODULE_DESCRIPTION);
      CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
      this.bswModuleDescription.setModuleId(_canNmConstant_1.MODULE_ID_BMD);
      CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
      this.bswModuleDescription.setCategory(_canNmConstant_2.CATEGORY_BMD);
      // This branch needs autosar to be non-null, so the template must contain an AUTOSAR object
      // when it has no description.
      EList<ARPackage> _arPackages = this.autosar.getArPackages();
      boolean _isNullOrEmpty = IterableExtensions.<ARPackage>isNullOrEmpty(_arPackages);
      if (_isNullOrEmpty) {
        CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
        ARPackage _createArpackage = this.createArpackage(_canNmConstant_3.ARPACKAGE_CANNM);
        final ARPackage arPackage = _createArpackage;
        EList<PackageableElement> _elements = arPackage.getElements();
        _elements.add(this.bswModuleDescription);
        this.addArPackagetoAutosar(this.autosar, arPackage);
      } else {
        EList<ARPackage> _arPackages_1 = this.autosar.getArPackages();
        ARPackage _head = IterableExtensions.<ARPackage>head(_arPackages_1);
        EList<PackageableElement> _elements_1 = _head.getElements();
        _elements_1.add(this.bswModuleDescription);
      }
    }
    // The CanIf dependency exists only outside passive mode, DET and NM always exist, and CanSM
    // exists only with global PN support.
    EList<BswModuleDependency> moduleDepends = this.bswModuleDescription.getBswModuleDependencies();
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    final Boolean passiveModeOn = _macroValue.get(_canNmConstant_4.MAC_PASSIVE_MODE_EN);
    final boolean notPassiveMode = (!(passiveModeOn).booleanValue());
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    this.updateOrCreateModDepend(moduleDepends, _canNmConstant_5.MODULE_DEPENDENCY_CANIF, _canNmConstant_5.TARGET_MODULE_ID_CANIF, Boolean.valueOf(notPassiveMode));
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    this.updateOrCreateModDepend(moduleDepends, _canNmConstant_6.MODULE_DEPENDENCY_DET, _canNmConstant_6.TARGET_MODULE_ID_DET, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    this.updateOrCreateModDepend(moduleDepends, _canNmConstant_7.MODULE_DEPENDENCY_NM, _canNmConstant_7.TARGET_MODULE_ID_NM, Boolean.valueOf(true));
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    _canNmConstant_8.getClass();
    Long _tARGET_MODULE_ID_CANSM = _canNmConstant_8.TARGET_MODULE_ID_CANSM;
    HashMap<String, Boolean> _macroValue_1 = this.macroValue;
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    Boolean _get = _macroValue_1.get(_canNmConstant_9.MAC_GLOBAL_PN_SUPPORT);
    // The CanSM and PduR dependencies are named by literal strings, while their target IDs come
    // from constants.
    this.updateOrCreateModDepend(moduleDepends, "BswModuleDependency_CanSM", _tARGET_MODULE_ID_CANSM, _get);
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    _canNmConstant_10.getClass();
    final Long pduRId = _canNmConstant_10.TARGET_MODULE_ID_PDUR;
    // PduR is needed when COM user data is supported, or when global PN support is on together
    // with ERA or EIRA calculation. Example: COM support false, global PN true, ERA false and EIRA
    // true gives true. With global PN false, only COM support can enable it.
    HashMap<String, Boolean> _macroValue_2 = this.macroValue;
    CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
    _canNmConstant_11.getClass();
    boolean _or = false;
    if ((_macroValue_2.get("CANNM_COM_USERDATA_SUPPORT")).booleanValue()) {
      _or = true;
    } else {
      CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
      Boolean _get_1 = _macroValue_2.get(_canNmConstant_12.MAC_GLOBAL_PN_SUPPORT);
      boolean _and = false;
      if (!(_get_1).booleanValue()) {
        _and = false;
      } else {
        CanNmConstant _canNmConstant_13 = CanNmBswmd.canNmConstant;
        Boolean _get_2 = _macroValue_2.get(_canNmConstant_13.MAC_PN_ERA_CALC_ENABLED);
        _and = (_get_2).booleanValue();
      }
      _or = _and;
    }
    boolean _or_1 = false;
    if (_or) {
      _or_1 = true;
    } else {
      CanNmConstant _canNmConstant_14 = CanNmBswmd.canNmConstant;
      Boolean _get_3 = _macroValue_2.get(_canNmConstant_14.MAC_GLOBAL_PN_SUPPORT);
      boolean _and_1 = false;
      if (!(_get_3).booleanValue()) {
        _and_1 = false;
      } else {
        CanNmConstant _canNmConstant_15 = CanNmBswmd.canNmConstant;
        Boolean _get_4 = _macroValue_2.get(_canNmConstant_15.MAC_PN_EIRA_CALC_EN);
        _and_1 = (_get_4).booleanValue();
      }
      _or_1 = _and_1;
    }
    this.updateOrCreateModDepend(moduleDepends, "BswModuleDependency_PduR", pduRId, Boolean.valueOf(_or_1));
    // This runs after updateBswModuleEntries has filled the entry map, because references are only
    // added for entries found there.
    EList<BswModuleEntryRefConditional> _implementedEntries = this.bswModuleDescription.getImplementedEntries();
    this.updateOrCreateImplEntries(_implementedEntries);
  }
  
  /**
   * Reconciles the implemented-entry references with the flags. Entries that are already
   * referenced are recorded first so createEntryRefConditional adds no duplicate. Each enabled
   * entry name gets a reference, each disabled name is queued in deleteObj, and a final sweep
   * removes references to queued names. The ten unconditional entries are never queued.
   */
  public void updateOrCreateImplEntries(final EList<BswModuleEntryRefConditional> entryRefConditionals) {
    // The recorded list can hold null for a reference without an entry; createEntryRefConditional
    // still skips a null entry.
    final List<BswModuleEntry> oldModuleEntries = CollectionLiterals.<BswModuleEntry>newArrayList();
    boolean _isNullOrEmpty = IterableExtensions.<BswModuleEntryRefConditional>isNullOrEmpty(entryRefConditionals);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final BswModuleEntryRefConditional entryRefConditional : entryRefConditionals) {
        BswModuleEntry _bswModuleEntry = entryRefConditional.getBswModuleEntry();
        oldModuleEntries.add(_bswModuleEntry);
      }
    }
    // deleteObj collects entry names; the sweep compares them with the last URI segment of each
    // referenced entry.
    final List<String> deleteObj = CollectionLiterals.<String>newArrayList();
    CanNmConstant _canNmConstant = CanNmBswmd.canNmConstant;
    this.createEntryRefConditional(_canNmConstant.ENTRY_INIT, entryRefConditionals, oldModuleEntries);
    CanNmConstant _canNmConstant_1 = CanNmBswmd.canNmConstant;
    this.createEntryRefConditional(_canNmConstant_1.ENTRY_DEINIT, entryRefConditionals, oldModuleEntries);
    CanNmConstant _canNmConstant_2 = CanNmBswmd.canNmConstant;
    this.createEntryRefConditional(_canNmConstant_2.ENTRY_PASSIVE_START_UP, entryRefConditionals, oldModuleEntries);
    CanNmConstant _canNmConstant_3 = CanNmBswmd.canNmConstant;
    this.createEntryRefConditional(_canNmConstant_3.ENTRY_GET_NODE_IDENTIFIER, entryRefConditionals, oldModuleEntries);
    CanNmConstant _canNmConstant_4 = CanNmBswmd.canNmConstant;
    this.createEntryRefConditional(_canNmConstant_4.ENTRY_GET_LOCAL_NODE_IDENTIFIER, entryRefConditionals, oldModuleEntries);
    CanNmConstant _canNmConstant_5 = CanNmBswmd.canNmConstant;
    this.createEntryRefConditional(_canNmConstant_5.ENTRY_REPEAT_MESSAGE_REQUEST, entryRefConditionals, oldModuleEntries);
    CanNmConstant _canNmConstant_6 = CanNmBswmd.canNmConstant;
    this.createEntryRefConditional(_canNmConstant_6.ENTRY_GET_STATE, entryRefConditionals, oldModuleEntries);
    CanNmConstant _canNmConstant_7 = CanNmBswmd.canNmConstant;
    this.createEntryRefConditional(_canNmConstant_7.ENTRY_GET_VERSION_INFO, entryRefConditionals, oldModuleEntries);
    CanNmConstant _canNmConstant_8 = CanNmBswmd.canNmConstant;
    this.createEntryRefConditional(_canNmConstant_8.ENTRY_RX_INDICATION, entryRefConditionals, oldModuleEntries);
    CanNmConstant _canNmConstant_9 = CanNmBswmd.canNmConstant;
    this.createEntryRefConditional(_canNmConstant_9.ENTRY_MAIN_FUNCTION, entryRefConditionals, oldModuleEntries);
    // The same macroValue map serves all the checks below, and a missing key would throw on
    // unboxing.
    HashMap<String, Boolean> _macroValue = this.macroValue;
    CanNmConstant _canNmConstant_10 = CanNmBswmd.canNmConstant;
    final Boolean passiveModeOn = _macroValue.get(_canNmConstant_10.MAC_PASSIVE_MODE_EN);
    boolean _not_1 = (!(passiveModeOn).booleanValue());
    if (_not_1) {
      CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_11.ENTRY_NETWORK_REQUEST, entryRefConditionals, oldModuleEntries);
      CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_12.ENTRY_NETWORK_RELEASE, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_11 = CanNmBswmd.canNmConstant;
      _canNmConstant_11.getClass();
      CanNmConstant _canNmConstant_12 = CanNmBswmd.canNmConstant;
      _canNmConstant_12.getClass();
      // These names are literal strings, while the other branches queue ENTRY_ constants.
      List<String> _newArrayList = CollectionLiterals.<String>newArrayList("CanNm_NetworkRequest", "CanNm_NetworkRelease");
      deleteObj.addAll(_newArrayList);
    }
    CanNmConstant _canNmConstant_13 = CanNmBswmd.canNmConstant;
    final Boolean comControlOn = _macroValue.get(_canNmConstant_13.MAC_COM_CONTROL_EN);
    if ((comControlOn).booleanValue()) {
      CanNmConstant _canNmConstant_14 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_14.ENTRY_DISABLE_COMMUNICATION, entryRefConditionals, oldModuleEntries);
      CanNmConstant _canNmConstant_15 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_15.ENTRY_ENABLE_COMMUNICATION, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_14 = CanNmBswmd.canNmConstant;
      _canNmConstant_14.getClass();
      CanNmConstant _canNmConstant_15 = CanNmBswmd.canNmConstant;
      _canNmConstant_15.getClass();
      List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList("CanNm_DisableCommunication", "CanNm_EnableCommunication");
      deleteObj.addAll(_newArrayList_1);
    }
    CanNmConstant _canNmConstant_16 = CanNmBswmd.canNmConstant;
    _canNmConstant_16.getClass();
    boolean _and = false;
    // SetUserData is referenced when user data is on outside passive mode. Otherwise it is queued
    // for removal if COM user-data support is on, and referenced if it is off, which is the same
    // rule canNmSetUserData applies.
    if (!((_macroValue.get("CANNM_USER_DATA_ENABLED")).booleanValue())) {
      _and = false;
    } else {
      CanNmConstant _canNmConstant_17 = CanNmBswmd.canNmConstant;
      final Boolean passiveMode = _macroValue.get(_canNmConstant_17.MAC_PASSIVE_MODE_EN);
      boolean _not_2 = (!(passiveMode).booleanValue());
      _and = _not_2;
    }
    // Example: user data false, passive true and COM support false skips the first branch and
    // still adds the reference through the inner else.
    if (_and) {
      CanNmConstant _canNmConstant_17 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_17.ENTRY_SET_USER_DATA, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_18 = CanNmBswmd.canNmConstant;
      final Boolean comUserDataOn = _macroValue.get(_canNmConstant_18.MAC_COM_USERDATA_SUPPORT);
      if ((comUserDataOn).booleanValue()) {
        CanNmConstant _canNmConstant_19 = CanNmBswmd.canNmConstant;
        deleteObj.add(_canNmConstant_19.ENTRY_SET_USER_DATA);
      } else {
        CanNmConstant _canNmConstant_20 = CanNmBswmd.canNmConstant;
        this.createEntryRefConditional(_canNmConstant_20.ENTRY_SET_USER_DATA, entryRefConditionals, oldModuleEntries);
      }
    }
    CanNmConstant _canNmConstant_19 = CanNmBswmd.canNmConstant;
    final Boolean userDataOn = _macroValue.get(_canNmConstant_19.MAC_USER_DATA_EN);
    if ((userDataOn).booleanValue()) {
      CanNmConstant _canNmConstant_20 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_20.ENTRY_GET_USER_DATA, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_21 = CanNmBswmd.canNmConstant;
      List<String> _newArrayList_2 = CollectionLiterals.<String>newArrayList(_canNmConstant_21.ENTRY_GET_USER_DATA);
      deleteObj.addAll(_newArrayList_2);
    }
    CanNmConstant _canNmConstant_22 = CanNmBswmd.canNmConstant;
    _canNmConstant_22.getClass();
    boolean _or = false;
    if ((_macroValue.get("CANNM_COM_USERDATA_SUPPORT")).booleanValue()) {
      _or = true;
    } else {
      CanNmConstant _canNmConstant_23 = CanNmBswmd.canNmConstant;
      Boolean _get = _macroValue.get(_canNmConstant_23.MAC_GLOBAL_PN_SUPPORT);
      _or = (_get).booleanValue();
    }
    if (_or) {
      CanNmConstant _canNmConstant_23 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_23.ENTRY_TRANSMIT, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_24 = CanNmBswmd.canNmConstant;
      deleteObj.add(_canNmConstant_24.ENTRY_TRANSMIT);
    }
    CanNmConstant _canNmConstant_25 = CanNmBswmd.canNmConstant;
    _canNmConstant_25.getClass();
    boolean _or_1 = false;
    if ((_macroValue.get("CANNM_NODE_DETECTION_ENABLED")).booleanValue()) {
      _or_1 = true;
    } else {
      CanNmConstant _canNmConstant_26 = CanNmBswmd.canNmConstant;
      Boolean _get_1 = _macroValue.get(_canNmConstant_26.MAC_USER_DATA_EN);
      _or_1 = (_get_1).booleanValue();
    }
    if (_or_1) {
      CanNmConstant _canNmConstant_26 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_26.ENTRY_GET_PDU_DATA, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_27 = CanNmBswmd.canNmConstant;
      deleteObj.add(_canNmConstant_27.ENTRY_GET_PDU_DATA);
    }
    CanNmConstant _canNmConstant_28 = CanNmBswmd.canNmConstant;
    _canNmConstant_28.getClass();
    boolean _and_1 = false;
    if ((_macroValue.get("CANNM_PASSIVE_MODE_ENABLED")).booleanValue()) {
      _and_1 = false;
    } else {
      CanNmConstant _canNmConstant_29 = CanNmBswmd.canNmConstant;
      Boolean _get_2 = _macroValue.get(_canNmConstant_29.MAC_BUS_SYNCHRONIZATION_EN);
      _and_1 = (_get_2).booleanValue();
    }
    if (_and_1) {
      CanNmConstant _canNmConstant_29 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_29.ENTRY_REQUEST_BUS_SYNCHRONIZATION, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_30 = CanNmBswmd.canNmConstant;
      List<String> _newArrayList_3 = CollectionLiterals.<String>newArrayList(_canNmConstant_30.ENTRY_REQUEST_BUS_SYNCHRONIZATION);
      deleteObj.addAll(_newArrayList_3);
    }
    CanNmConstant _canNmConstant_31 = CanNmBswmd.canNmConstant;
    final Boolean remoteSleepOn = _macroValue.get(_canNmConstant_31.MAC_REMOTE_SLEEP_INDICATE_EN);
    if ((remoteSleepOn).booleanValue()) {
      CanNmConstant _canNmConstant_32 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_32.ENTRY_CHECK_REMOTE_SLEEP_INDICATION, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_33 = CanNmBswmd.canNmConstant;
      List<String> _newArrayList_4 = CollectionLiterals.<String>newArrayList(_canNmConstant_33.ENTRY_CHECK_REMOTE_SLEEP_INDICATION);
      deleteObj.addAll(_newArrayList_4);
    }
    CanNmConstant _canNmConstant_34 = CanNmBswmd.canNmConstant;
    final Boolean coordinatorSyncOn = _macroValue.get(_canNmConstant_34.MAC_COORDINATOR_SYNC_SUPPORT);
    if ((coordinatorSyncOn).booleanValue()) {
      CanNmConstant _canNmConstant_35 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_35.ENTRY_SET_SLEEP_READY_BIT, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_36 = CanNmBswmd.canNmConstant;
      List<String> _newArrayList_5 = CollectionLiterals.<String>newArrayList(_canNmConstant_36.ENTRY_SET_SLEEP_READY_BIT);
      deleteObj.addAll(_newArrayList_5);
    }
    CanNmConstant _canNmConstant_37 = CanNmBswmd.canNmConstant;
    _canNmConstant_37.getClass();
    boolean _and_2 = false;
    if ((_macroValue.get("CANNM_PASSIVE_MODE_ENABLED")).booleanValue()) {
      _and_2 = false;
    } else {
      CanNmConstant _canNmConstant_38 = CanNmBswmd.canNmConstant;
      Boolean _get_3 = _macroValue.get(_canNmConstant_38.MAC_IMMEDIATE_TXCONF_EN);
      boolean _not_3 = (!(_get_3).booleanValue());
      _and_2 = _not_3;
    }
    if (_and_2) {
      CanNmConstant _canNmConstant_38 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_38.ENTRY_TX_CONFIRMATION, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_39 = CanNmBswmd.canNmConstant;
      List<String> _newArrayList_6 = CollectionLiterals.<String>newArrayList(_canNmConstant_39.ENTRY_TX_CONFIRMATION);
      deleteObj.addAll(_newArrayList_6);
    }
    CanNmConstant _canNmConstant_40 = CanNmBswmd.canNmConstant;
    final Boolean globalPnOn = _macroValue.get(_canNmConstant_40.MAC_GLOBAL_PN_SUPPORT);
    if ((globalPnOn).booleanValue()) {
      CanNmConstant _canNmConstant_41 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_41.ENTRY_CONFIRM_PN_AVAILABILITY, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_42 = CanNmBswmd.canNmConstant;
      List<String> _newArrayList_7 = CollectionLiterals.<String>newArrayList(_canNmConstant_42.ENTRY_CONFIRM_PN_AVAILABILITY);
      deleteObj.addAll(_newArrayList_7);
    }
    CanNmConstant _canNmConstant_43 = CanNmBswmd.canNmConstant;
    final Boolean triggerTransmitOn = _macroValue.get(_canNmConstant_43.MAC_TRIGGER_TRANSMIT_ENABLED);
    if ((triggerTransmitOn).booleanValue()) {
      CanNmConstant _canNmConstant_44 = CanNmBswmd.canNmConstant;
      this.createEntryRefConditional(_canNmConstant_44.ENTRY_TRIGGER_TRANSMIT, entryRefConditionals, oldModuleEntries);
    } else {
      CanNmConstant _canNmConstant_45 = CanNmBswmd.canNmConstant;
      List<String> _newArrayList_8 = CollectionLiterals.<String>newArrayList(_canNmConstant_45.ENTRY_TRIGGER_TRANSMIT);
      deleteObj.addAll(_newArrayList_8);
    }
    // The sweep runs only when at least one name is queued, and then it also drops references
    // whose entry is an unresolved proxy. The index advances only when nothing is removed, because
    // a removal shifts the next reference into the current slot. Example: with refs [A, B, C] and
    // B queued, i=1 removes B, C moves to index 1 and is checked without advancing.
    boolean _isNullOrEmpty_1 = IterableExtensions.<String>isNullOrEmpty(deleteObj);
    boolean _not_4 = (!_isNullOrEmpty_1);
    if (_not_4) {
      int i = 0;
      while ((i < entryRefConditionals.size())) {
        {
          // Reading the reference here has no effect on the list; the entry is read again for the
          // URI and the proxy check.
          final BswModuleEntryRefConditional currentRef = entryRefConditionals.get(i);
          currentRef.getBswModuleEntry();
          // The entry name is the last '/'-separated segment of its URI. For example, a URI ending
          // in /CanNm_Transmit yields CanNm_Transmit, and the comparison with deleteObj is exact.
          String _uri = CanNmBswmd.ecucUtil.getUri(currentRef.getBswModuleEntry());
          String[] _split = _uri.split("/");
          String nameRef = IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(_split)));
          boolean _contains = deleteObj.contains(nameRef);
          // A proxy entry is removed even when its name isn't queued.
          boolean _eIsProxy = currentRef.getBswModuleEntry().eIsProxy();
          boolean _or_2 = (_contains || _eIsProxy);
          if (_or_2) {
            entryRefConditionals.remove(currentRef);
          } else {
            i++;
          }
        }
      }
    }
  }
  
  /**
   * Adds a reference to the named entry unless the map lacks the name or a reference to that entry
   * existed before this run. It returns true only when a reference was added. oldModuleEntries
   * isn't updated here, so it only guards against references present before
   * updateOrCreateImplEntries began; each ENTRY_ constant is passed there once per run.
   */
  public boolean createEntryRefConditional(final String nameEntry, final EList<BswModuleEntryRefConditional> entryRefConditionals, final List<BswModuleEntry> oldModuleEntries) {
    boolean _xblockexpression = false;
    {
      BswModuleEntry curEntry = null;
      boolean _containsKey = this.bswModuleEntries.containsKey(nameEntry);
      if (_containsKey) {
        curEntry = this.bswModuleEntries.get(nameEntry);
      }
      boolean addedResult = false;
      // The membership test runs before the null check, but both must pass before a reference is
      // created.
      if ((!oldModuleEntries.contains(curEntry))) {
        if ((curEntry != null)) {
          boolean added = false;
          XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
          final EObject created = _xmlUtil.<BswModuleEntryRefConditional>create(BswModuleEntryRefConditional.class);
          final BswModuleEntryRefConditional bswModuleEntryRefConditional = ((BswModuleEntryRefConditional) created);
          bswModuleEntryRefConditional.setBswModuleEntry(curEntry);
          added = entryRefConditionals.add(bswModuleEntryRefConditional);
          addedResult = added;
        }
      }
      _xblockexpression = addedResult;
    }
    return _xblockexpression;
  }
  
  /**
   * When disabled, removes the first dependency with that short name and returns at once, so the
   * iterator isn't advanced after the list changed; with no match nothing happens. When enabled,
   * updates the first match's target module ID only if it differs, or appends a new dependency.
   * isGen must be non-null because it is unboxed.
   */
  private void updateOrCreateModDepend(final EList<BswModuleDependency> listBswModuleDependency, final String name, final Long id, final Boolean isGen) {
    if ((!(isGen).booleanValue())) {
      Iterator<BswModuleDependency> _iterator = listBswModuleDependency.iterator();
      boolean _hasNext = _iterator.hasNext();
      boolean _while = _hasNext;
      while (_while) {
        {
          final BswModuleDependency bswModuleDependency = _iterator.next();
          String _shortName = bswModuleDependency.getShortName();
          boolean _equals = name.equals(_shortName);
          if (_equals) {
            listBswModuleDependency.remove(bswModuleDependency);
            return;
          }
        }
        boolean _hasNext_1 = _iterator.hasNext();
        _while = _hasNext_1;
      }
      return;
    }
    // Only the first dependency with the name is checked and updated; later duplicates are left as
    // they are.
    Iterator<BswModuleDependency> _iterator_1 = listBswModuleDependency.iterator();
    boolean _hasNext_2 = _iterator_1.hasNext();
    boolean _while_1 = _hasNext_2;
    while (_while_1) {
      {
        final BswModuleDependency bswModuleDependency_1 = _iterator_1.next();
        String _shortName_1 = bswModuleDependency_1.getShortName();
        final boolean nameMatches = name.equals(_shortName_1);
        if (nameMatches) {
          final Long targetId = bswModuleDependency_1.getTargetModuleId();
          final boolean idChanged = (!Objects.equal(targetId, id));
          if (idChanged) {
            bswModuleDependency_1.setTargetModuleId(id);
          }
          return;
        }
      }
      boolean _hasNext_3 = _iterator_1.hasNext();
      _while_1 = _hasNext_3;
    }
    // No dependency had the name, so a new one with this name and target ID is appended.
    XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
    final EObject created = _xmlUtil.<BswModuleDependency>create(BswModuleDependency.class);
    final BswModuleDependency moduleDependency = ((BswModuleDependency) created);
    moduleDependency.setTargetModuleId(id);
    moduleDependency.setShortName(name);
    listBswModuleDependency.add(moduleDependency);
  }
  
  /**
   * Returns a detached package with the given short name. The caller must attach it, as both
   * callers here do through addArPackagetoAutosar.
   */
  public ARPackage createArpackage(final String shortName) {
    XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
    final ARPackage arPackage = _xmlUtil.createARPackage();
    arPackage.setShortName(shortName);
    return arPackage;
  }
  
  /**
   * Adds one BswExclusiveAreaPolicy, with API principle COMMON, for each distinct exclusive area
   * that some BswSchedulableEntity can enter, unless a policy for that area already exists. Areas
   * entered only by called entities get no policy. The package must directly contain a
   * BswModuleDescription, because the result of findFirst is dereferenced.
   */
  private void addExclusiveAreaPolicyConfiguration(final ARPackage packageSource) {
    final Functions.Function1<PackageableElement, Boolean> _function = (PackageableElement it) -> {
      return Boolean.valueOf((it instanceof BswModuleDescription));
    };
    // Only direct elements of the package are searched; a description in a nested package is not
    // found.
    PackageableElement _findFirst = IterableExtensions.<PackageableElement>findFirst(packageSource.getElements(), _function);
    final BswModuleDescription bswModuleDesMDT = ((BswModuleDescription) _findFirst);
    EList<BswInternalBehavior> _internalBehaviors = bswModuleDesMDT.getInternalBehaviors();
    boolean _isNullOrEmpty = IterableExtensions.<BswInternalBehavior>isNullOrEmpty(_internalBehaviors);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      EList<BswInternalBehavior> _internalBehaviors_1 = bswModuleDesMDT.getInternalBehaviors();
      // Every internal behavior of the description is processed, not just the one
      // updateInternalBehavior used.
      for (final BswInternalBehavior bswIB : _internalBehaviors_1) {
        {
          final EList exclusiveAreaPolicies = bswIB.getExclusiveAreaPolicies();
          final List<ExclusiveArea> listExcluArea = CollectionLiterals.<ExclusiveArea>newArrayList();
          EList<BswModuleEntity> _entities = bswIB.getEntities();
          // Only schedulable entities contribute areas; in this class that is the main-function
          // entity with its INTERNAL_STATUS area.
          for (final BswModuleEntity entity : _entities) {
            if ((entity instanceof BswSchedulableEntity)) {
              EList<ExclusiveArea> _canEnterExclusiveAreas = ((BswSchedulableEntity)entity).getCanEnterExclusiveAreas();
              listExcluArea.addAll(_canEnterExclusiveAreas);
            }
          }
          // toSet removes duplicates when several schedulable entities enter the same area, so
          // each area is considered once.
          Set<ExclusiveArea> _set = IterableExtensions.<ExclusiveArea>toSet(listExcluArea);
          for (final ExclusiveArea excluArea : _set) {
            {
              // The policy is built before the duplicate check and is discarded when an existing
              // policy already names the same area, so reruns don't stack policies.
              XmlGenUtil _xmlUtil = CanNmBswmd.xmlUtil;
              final EObject created = _xmlUtil.<BswExclusiveAreaPolicy>create(BswExclusiveAreaPolicy.class);
              final BswExclusiveAreaPolicy newExcluAreaPol = ((BswExclusiveAreaPolicy) created);
              newExcluAreaPol.setApiPrinciple(ApiPrincipleEnum.COMMON);
              newExcluAreaPol.setExclusiveArea(excluArea);
              boolean isNew = true;
              final Iterator<BswExclusiveAreaPolicy> _iterator = ((List<BswExclusiveAreaPolicy>)exclusiveAreaPolicies).iterator();
              while (_iterator.hasNext()) {
                {
                  final BswExclusiveAreaPolicy excluAreaPol = _iterator.next();
                  final ExclusiveArea existingArea = excluAreaPol.getExclusiveArea();
                  final ExclusiveArea newArea = newExcluAreaPol.getExclusiveArea();
                  final boolean sameArea = Objects.equal(existingArea, newArea);
                  if (sameArea) {
                    isNew = false;
                  }
                }
              }
              if (isNew) {
                EList<BswExclusiveAreaPolicy> _exclusiveAreaPolicies = bswIB.getExclusiveAreaPolicies();
                _exclusiveAreaPolicies.add(newExcluAreaPol);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Appends the package to the root's top-level packages and returns the result of the list's add.
   */
  public boolean addArPackagetoAutosar(final AUTOSAR autosar, final ARPackage arPackage) {
    EList<ARPackage> _arPackages = autosar.getArPackages();
    return _arPackages.add(arPackage);
  }
}
