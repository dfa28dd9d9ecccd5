/*
 * Fills an AUTOSAR template resource in place with the IoHwAb service component: its client-server
 * interfaces, internal behavior, runnables, ports, events and a few data types. getResource drives
 * the run. It finds the IoHwAb and sibling MCAL module configurations, lets the macro, array and
 * precompile-option singletons derive their data, then handles each feature group whose precompile
 * option is STD_ON. genClientServerInterfaces turns the apiArrayHash and ErrHash tables into
 * operations and errors. genRunnables then adds runnables, and genPorts wires ports and events to
 * those runnables by name, so this call order must hold for each interface.
 */
package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;

import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.IntervalTypeEnum;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.LimitValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.swcomponent.communication.ClientComSpec;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.EcuAbstractionSwComponentType;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.ROperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.computationmethod.Compu;
import autosar40.swcomponent.datatype.computationmethod.CompuConst;
import autosar40.swcomponent.datatype.computationmethod.CompuConstTextContent;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScaleConstantContents;
import autosar40.swcomponent.datatype.computationmethod.CompuScales;
import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.ServerArgumentImplPolicyEnum;
import autosar40.swcomponent.swcinternalbehavior.HandleTerminationAndRestartEnum;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortDefinedArgumentValue;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbPowerState;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin;
import com.garrelix.odin.generator.bsw.iohwab.generator.IoHwAbGenerator;
import com.garrelix.odin.generator.bsw.iohwab.items.ArrayItems;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.items.PrecompileOptionArr;
import com.garrelix.odin.generator.bsw.iohwab.items.VendorSpecificTemplate;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.PrecompileValue;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.models.PrecompileOption;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.bsw.iohwab.utils.XmlCommon;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;
import com.google.common.collect.Iterators;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigParameter;
import gautosar.gecucparameterdef.GConfigReference;
import gautosar.gecucparameterdef.GModuleDef;
import gautosar.ggenericstructure.ginfrastructure.GARPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.sphinx.emf.util.IWrapper;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class SwcdIoHwAbXml extends GenSwcdFile {
  /**
   * Singleton used only by getEObjectWithPath, which hands it a short-name path split into
   * segments so it can find an element inside a resource.
   */
  private static final XmlCommon xmlCommon = XmlCommon.INSTANCE;
  
  /**
   * Factory singleton: every model element built in this class comes from its create(Class) call
   * and is then cast to the concrete AUTOSAR type that was requested.
   */
  private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * First package in the resource set whose short name is AUTOSAR_DataTypes, set by getResource.
   * getImpDataType falls back to its resource for argument types, and the voltage monitoring
   * branch reads the uint8 base type from it, so both depend on getResource having found it. It
   * stays null when the resource set holds no such package.
   */
  private GARPackage autosarDataType;
  
  /**
   * IoHwAb module configuration taken from genUtil at the start of getResource and wrapped in the
   * IoHwAb accessor that the rest of the generation reads.
   */
  private GModuleConfiguration IoHwAbCfModule;
  
  /**
   * This field and the next five hold the Adc, Icu, Gpt, Pwm, Ocu and Mcu module configurations.
   * getModuleConfig fills them by matching a configuration's short name, and they are handed to
   * the fillData calls of the macro and array singletons. Each stays null when the resource set
   * contains no configuration of that name.
   */
  private GModuleConfiguration AdcModule;
  
  private GModuleConfiguration IcuModule;
  
  private GModuleConfiguration GptModule;
  
  private GModuleConfiguration PwmModule;
  
  private GModuleConfiguration OcuModule;
  
  private GModuleConfiguration McuModule;
  
  /**
   * Per-feature API table from Utils.getApiArrayHash, keyed by strings such as dig_in_api. Each
   * value is itself a map from operation name to a map of optional Dep, Args and Errs strings.
   * getResource deletes entries from these inner maps before the matching
   * genClientServerInterfaces call, and that is how unused operations drop out of the generated
   * interface.
   */
  private HashMap<String, Object> apiArrayHash;
  
  /**
   * Error table built by addErrHash, keyed by the feature name passed to
   * genClientServerInterfaces. Each value is a string of "NAME code" pairs separated by two
   * spaces.
   */
  private HashMap<String, Object> ErrHash;
  
  private MacroArr macros;
  
  private ArrayItems arrays;
  
  private VendorSpecificTemplate vendors;
  
  /**
   * Precompile options computed by fillData from the IoHwAb configuration. getResource queries the
   * singleton by option name to decide which feature groups to generate.
   */
  private PrecompileOptionArr precompileOptions;
  
  /**
   * Only records the output file name; all cached state starts null and is filled by getResource.
   * genClientServerInterfaces therefore must not be called before getResource, because it reads
   * ErrHash and apiArrayHash.
   */
  public SwcdIoHwAbXml(final String fileOutputName) {
    super(fileOutputName);
    this.autosarDataType = null;
    this.apiArrayHash = null;
    this.ErrHash = null;
    this.macros = null;
    this.arrays = null;
    this.vendors = null;
    this.precompileOptions = null;
  }
  
  /**
   * Ties this generated file to the IoHwAbGenerator module class.
   */
  public Class<? extends ABaseModule> getModuleClazz() {
    return IoHwAbGenerator.class;
  }
  
  /**
   * Builds the whole component into the template and returns that same resource object, so the
   * caller writes out the modified template rather than a copy. Each feature block reads one
   * precompile option. A missing option yields null, which never equals STD_ON, so that block is
   * skipped. Blocks run in a fixed order, and the analog supply switch block depends on the
   * digital one having run first.
   */
  @Override
  public Resource getResource(final Resource templateResource) {
    // The resource-set traversal is null-guarded step by step. findFirst takes the first
    // AUTOSAR_DataTypes package in getAllContents traversal order, so if several such packages
    // exist only the earliest is used.
    ResourceSet _resourceSet = this.resourceSet;
    TreeIterator<Notifier> _allContents = null;
    if (_resourceSet!=null) {
      _allContents=_resourceSet.getAllContents();
    }
    Iterator<GARPackage> _filter = null;
    if (_allContents!=null) {
      _filter=Iterators.filter(_allContents, GARPackage.class);
    }
    final Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
      String _gGetShortName = pkg.gGetShortName();
      return Boolean.valueOf(Objects.equal(_gGetShortName, "AUTOSAR_DataTypes"));
    };
    this.autosarDataType = IteratorExtensions.<GARPackage>findFirst(_filter, _function);
    GModuleConfiguration _module = this.genUtil.getModule();
    this.IoHwAbCfModule = _module;
    // The same accessor instance is passed to every fillData call and Utils helper below, so all
    // of them read one consistent view of the IoHwAb configuration.
    IoHwAb ioHwAbCfClass = new IoHwAb(this.IoHwAbCfModule);
    // Called only to fill the six MCAL module fields; the configuration it returns is discarded.
    // It must come before the fillData calls, which read those fields.
    this.getModuleConfig("IoHwAb");
    final VendorSpecificTemplate instance = VendorSpecificTemplate.getInstance();
    this.vendors = instance;
    final MacroArr instance_1 = MacroArr.getInstance();
    this.macros = instance_1;
    final ArrayItems instance_2 = ArrayItems.getInstance();
    this.arrays = instance_2;
    final PrecompileOptionArr instance_3 = PrecompileOptionArr.getInstance();
    this.precompileOptions = instance_3;
    // All three fillData calls must finish before the first find on PrecompileOptionArr, because
    // every feature decision below reads the option values they compute.
    this.macros.fillData(ioHwAbCfClass, vendors, AdcModule, IcuModule, GptModule, PwmModule, OcuModule, McuModule);
    this.arrays.fillData(ioHwAbCfClass, this.vendors, 
      this.AdcModule, this.IcuModule, this.GptModule, this.PwmModule, 
      this.OcuModule, this.McuModule);
    this.precompileOptions.fillData(ioHwAbCfClass);
    final Resource resourceVal = templateResource;
    // The STD_OFF default is never the value a decision reads: each feature block overwrites
    // _isConfigured with its own option value before comparing.
    PrecompileValue _defaultValue = EnumList.PrecompileValue.STD_OFF;
    PrecompileValue _isConfigured = _defaultValue;
    // Both template packages must exist under these paths. Otherwise getEObjectWithPath returns
    // null and the later getElements calls on the casts cannot succeed.
    EObject clientserverObj = this.getEObjectWithPath(templateResource, 
      "Svc_IoHwAb/ClientServerInterfaces");
    final ARPackage clientserverPackage = ((ARPackage) clientserverObj);
    EObject swComponentObj = this.getEObjectWithPath(templateResource, 
      "Svc_IoHwAb/EcuAbstractionSwComponentTypes");
    final ARPackage swComponentPackage = ((ARPackage) swComponentObj);
    // The component is attached to its package right away. Ports added to it later still reach the
    // output, because the EMF containment lists hold the live objects.
    EObject _create = xmlUtil.create(EcuAbstractionSwComponentType.class);
    final EcuAbstractionSwComponentType swComponentType = ((EcuAbstractionSwComponentType) _create);
    EObject _create_1 = xmlUtil.create(SwcInternalBehavior.class);
    final SwcInternalBehavior inBehavior = ((SwcInternalBehavior) _create_1);
    // Only the first entry is used, as the vendor string passed to updateImplementationDataType at
    // the end of the run.
    final String[] mcal = Utils.getMcal(ioHwAbCfClass);
    // Single-instance behavior with no termination-and-restart support. Every runnable, event and
    // port API option produced below is added to this one behavior.
    inBehavior.setShortName("IB_IoHwAb");
    inBehavior.setSupportsMultipleInstantiation(false);
    inBehavior.setHandleTerminationAndRestart(HandleTerminationAndRestartEnum.NO_SUPPORT);
    swComponentType.setShortName("IoHwAb");
    swComponentType.getInternalBehaviors().add(inBehavior);
    swComponentPackage.getElements().add(swComponentType);
    // Both lookup tables must be filled before any genClientServerInterfaces call, because that
    // call reads them for operations and errors.
    final HashMap<String, Object> _apiArrayHash = Utils.getApiArrayHash(ioHwAbCfClass);
    this.apiArrayHash = _apiArrayHash;
    this.addErrHash();
    final PrecompileOption digDirOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_DIG_DIR");
    PrecompileValue _value = null;
    if (digDirOption!=null) {
      _value=digDirOption.getValue();
    }
    _isConfigured = _value;
    boolean _equals = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // The plain feature pattern: build the interface from its API entry, add it to the package,
    // create one runnable per operation, then create ports and events for each signal. genPorts
    // relies on the runnables already existing.
    if (_equals) {
      final String modName = "DigDir";
      final String apiHash = "dig_dir_api";
      final List<IoHwAbDigitalDirectLogical> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
    }
    final PrecompileOption anaInDirOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_ANA_IN_DIR");
    PrecompileValue _value_1 = null;
    if (anaInDirOption!=null) {
      _value_1=anaInDirOption.getValue();
    }
    _isConfigured = _value_1;
    boolean _equals_1 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    if (_equals_1) {
      final String modName = "AnaInDir";
      final String apiHash = "ana_in_dir_api";
      final List<IoHwAbAnalogInputDirectLogical> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical();
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
    }
    final PrecompileOption anaInOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_ANA_IN");
    PrecompileValue _value_2 = null;
    if (anaInOption!=null) {
      _value_2=anaInOption.getValue();
    }
    _isConfigured = _value_2;
    boolean _equals_2 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // The interface offers ReadDirect only if at least one analog input signal sets
    // IoHwAbDirectAccess to "1". Example: two signals with the values "0" and absent leave
    // isRdDirctUsed at 0. ReadDirect is then removed from the inner map before the interface is
    // built, so it gets no operation, runnable or server spec.
    if (_equals_2) {
      final String modName = "AnaIn";
      final String apiHash = "ana_in_api";
      int isRdDirctUsed = 0;
      final List<IoHwAbAnalogInputLogical> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
      for (final IoHwAbAnalogInputLogical signal : signalList) {
        String _xifexpression = null;
        if (signal!=null) {
          _xifexpression = signal.getParameterByshrtName("IoHwAbDirectAccess");
        }
        final String directAccess = _xifexpression;
        // The test is an exact string comparison, so only the text "1" counts; other spellings of
        // a true value leave the flag unset.
        boolean _tripleEquals = ((directAccess != null) && (directAccess.compareTo("1") == 0));
        if (_tripleEquals) {
          isRdDirctUsed = 1;
        }
      }
      // The inner map is edited in place; the replace call stores the same map object back under
      // the same key.
      boolean _equals_3 = Integer.valueOf(isRdDirctUsed).equals(0);
      if (_equals_3) {
        Object _get = this.apiArrayHash.get("ana_in_api");
        final HashMap<String, Object> newhash = ((HashMap<String, Object>) _get);
        newhash.remove("ReadDirect");
        this.apiArrayHash.replace("ana_in_api", newhash);
      }
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
    }
    final PrecompileOption digInOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_DIG_IN");
    PrecompileValue _value_3 = null;
    if (digInOption!=null) {
      _value_3=digInOption.getValue();
    }
    _isConfigured = _value_3;
    boolean _equals_4 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // Applies the same direct-access pruning as the analog input block, then handles callbacks for
    // IoHwAbMC33972 devices. Each device whose IoHwAbMC33972CallbackViaRte equals "1" gets an
    // R_<device>_Cbk port that requires a Notification operation on the digital input interface.
    if (_equals_4) {
      final String modName = "DigIn";
      final String apiHash = "dig_in_api";
      int isRdDirctUsed = 0;
      final List<IoHwAbDigitalInputLogical> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical();
      for (final IoHwAbDigitalInputLogical signal : signalList) {
        boolean _and = false;
        String _xifexpression_1 = null;
        if (signal!=null) {
          _xifexpression_1 = signal.getParameterByshrtName("IoHwAbDirectAccess");
        }
        final String directAccess = _xifexpression_1;
        boolean _tripleNotEquals = (directAccess != null);
        if (!_tripleNotEquals) {
          _and = false;
        } else {
          String _xifexpression_2 = null;
          if (signal!=null) {
            _xifexpression_2 = signal.getParameterByshrtName("IoHwAbDirectAccess");
          }
          final String directAccess_1 = _xifexpression_2;
          int _compareTo_1 = directAccess_1.compareTo("1");
          boolean _tripleEquals = (_compareTo_1 == 0);
          _and = _tripleEquals;
        }
        if (_and) {
          isRdDirctUsed = 1;
        }
      }
      boolean _equals_5 = Integer.valueOf(isRdDirctUsed).equals(0);
      if (_equals_5) {
        Object _get = this.apiArrayHash.get("dig_in_api");
        final HashMap<String, Object> newhash = ((HashMap<String, Object>) _get);
        newhash.remove("ReadDirect");
        this.apiArrayHash.replace("dig_in_api", newhash);
      }
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      // Runnables and ports are generated before the Notification operation is appended below, so
      // genRunnables creates no runnable for it. genPorts never builds callback ports for DigIn,
      // which is why this block builds them itself.
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
      int isNotifUsed = 0;
      // The general container, its mux and the device list are each null-checked, so a
      // configuration without a mux simply skips callback generation.
      final IoHwAbGeneral general = ioHwAbCfClass.getIoHwAbGeneral();
      IoHwAbMux _xifexpression_3 = null;
      if (general!=null) {
        _xifexpression_3=general.getIoHwAbMux();
      }
      final IoHwAbMux mux = _xifexpression_3;
      List<IoHwAbMC33972> _xifexpression_4 = null;
      if (mux!=null) {
        _xifexpression_4=mux.getIoHwAbMC33972();
      }
      final List<IoHwAbMC33972> signalListMC33972 = _xifexpression_4;
      final List<IoHwAbMC33972> signalCbkListMC33972 = new ArrayList<IoHwAbMC33972>();
      if (signalListMC33972!=null) {
        for (final IoHwAbMC33972 signalMC33972 : signalListMC33972) {
          String _xifexpression_5 = null;
          if (signalMC33972!=null) {
            _xifexpression_5 = signalMC33972.getParameterByshrtName("IoHwAbMC33972CallbackViaRte");
          }
          final String cbkParam = _xifexpression_5;
          final String param = cbkParam;
          // A device without the parameter yields null or empty text and is ignored rather than
          // treated as disabled by error.
          if (((!StringExtensions.isNullOrEmpty(param)) && (param.compareTo("1") == 0))) {
            isNotifUsed = 1;
            signalCbkListMC33972.add(signalMC33972);
          }
        }
      }
      boolean _equals_6 = Integer.valueOf(isNotifUsed).equals(1);
      if (_equals_6) {
        EObject _create_2 = xmlUtil.create(ClientServerOperation.class);
        final ClientServerOperation notifOperation = ((ClientServerOperation) _create_2);
        notifOperation.setShortName("Notification");
        subPackage.getOperations().add(notifOperation);
        // Each port is named after the device container, not after a digital input signal. Its
        // ClientComSpec points at the Notification operation, found by name on the interface.
        for (final IoHwAbMC33972 signalCbk : signalCbkListMC33972) {
          EObject _create_3 = xmlUtil.create(RPortPrototype.class);
          final RPortPrototype RPort = ((RPortPrototype) _create_3);
          RPort.setShortName(
            String.format(
              "R_%s_Cbk", 
              signalCbk.getTarget().gGetShortName()).toString());
          EObject _create_4 = xmlUtil.create(ClientComSpec.class);
          final ClientComSpec clientComSpec = ((ClientComSpec) _create_4);
          final Function1<ClientServerOperation, Boolean> _function_1 = (ClientServerOperation op) -> {
            String _shortName = op.getShortName();
            return Boolean.valueOf(Objects.equal(_shortName, "Notification"));
          };
          clientComSpec.setOperation(IterableExtensions.<ClientServerOperation>findFirst(subPackage.getOperations(), _function_1));
          RPort.getRequiredComSpecs().add(clientComSpec);
          RPort.setRequiredInterface(subPackage);
          swComponentType.getPorts().add(RPort);
        }
      }
      clientserverPackage.getElements().add(subPackage);
    }
    final PrecompileOption digOutOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_DIG_OUT");
    PrecompileValue _value_4 = null;
    if (digOutOption!=null) {
      _value_4=digOutOption.getValue();
    }
    _isConfigured = _value_4;
    boolean _equals_5 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // Three flags decide which operations survive at interface level. A signal with
    // IoHwAbDirectAccess "1" keeps ReadDirect and WriteDirect. A signal whose IoHwAbL9826PinRef
    // names a pin of a device with IoHwAbUseDiag "1" keeps GetFailure. A signal whose
    // IoHwAbTLE7240SLPinRef names a pin of a device with IoHwAbDiagnosis "Enable" keeps the two
    // TLE7240SL operations.
    if (_equals_5) {
      final String modName = "DigOut";
      final String apiHash = "dig_out_api";
      int isRdDirctUsed = 0;
      int isDiagUsed = 0;
      int isTLEDiagUsed = 0;
      final List<IoHwAbDigitalOutputLogical> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
      for (final IoHwAbDigitalOutputLogical signal : signalList) {
        boolean _and_1 = false;
        String _xifexpression_6 = null;
        if (signal!=null) {
          _xifexpression_6 = signal.getParameterByshrtName("IoHwAbDirectAccess");
        }
        final String directAccess = _xifexpression_6;
        boolean _tripleNotEquals_1 = (directAccess != null);
        if (!_tripleNotEquals_1) {
          _and_1 = false;
        } else {
          String _xifexpression_7 = null;
          if (signal!=null) {
            _xifexpression_7 = signal.getParameterByshrtName("IoHwAbDirectAccess");
          }
          final String directAccess_1 = _xifexpression_7;
          int _compareTo_2 = directAccess_1.compareTo("1");
          boolean _tripleEquals = (_compareTo_2 == 0);
          _and_1 = _tripleEquals;
        }
        if (_and_1) {
          isRdDirctUsed = 1;
        }
        GConfigReferenceValue _xifexpression_8 = null;
        if (signal!=null) {
          _xifexpression_8=signal.getReferenceByshrtName("IoHwAbL9826PinRef");
        }
        final GConfigReferenceValue ioHwAbL9826PinRef = _xifexpression_8;
        if ((ioHwAbL9826PinRef != null)) {
          // Every IoHwAbL9826 device and every pin is scanned for each referencing signal. Pins
          // are matched by comparing the pin container's short name with the short name of the
          // referenced container.
          final List<IoHwAbL9826> l9826List = ioHwAbCfClass.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
          for (final IoHwAbL9826 ioHwAbL9826s : l9826List) {
            {
              final List<IoHwAbL9826Pin> l9826Pins = ioHwAbL9826s.getIoHwAbL9826Pin();
              for (final IoHwAbL9826Pin ioHwAbL9826 : l9826Pins) {
                GContainer _xifexpression_9 = null;
                if (ioHwAbL9826!=null) {
                  _xifexpression_9=ioHwAbL9826.getTarget();
                }
                // Assumes every pin wrapper has a target and that the demux section is present
                // whenever a signal carries a pin reference.
                final String pinName = _xifexpression_9.gGetShortName();
                final String refName = ((EcucReferenceValue) ioHwAbL9826PinRef).getValue().gGetShortName();
                boolean _equals_7 = Objects.equal(pinName, refName);
                if (_equals_7) {
                  boolean _equals_8 = ioHwAbL9826s.getParameterByshrtName("IoHwAbUseDiag").equals("1");
                  if (_equals_8) {
                    isDiagUsed = 1;
                  }
                }
              }
            }
          }
        }
        GConfigReferenceValue _xifexpression_10 = null;
        if (signal!=null) {
          _xifexpression_10=signal.getReferenceByshrtName("IoHwAbTLE7240SLPinRef");
        }
        final GConfigReferenceValue ioHwAbTLE7240SLPinRef = _xifexpression_10;
        if ((ioHwAbTLE7240SLPinRef != null)) {
          final List<IoHwAbTLE7240SL> tleList = ioHwAbCfClass.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL();
          for (final IoHwAbTLE7240SL ioHwAbTLE7240SLs : tleList) {
            {
              final List<IoHwAbTLE7240SLPin> tlePins = ioHwAbTLE7240SLs.getIoHwAbTLE7240SLPin();
              for (final IoHwAbTLE7240SLPin ioHwAbTLE7240SL : tlePins) {
                GContainer _xifexpression_11 = null;
                if (ioHwAbTLE7240SL!=null) {
                  _xifexpression_11=ioHwAbTLE7240SL.getTarget();
                }
                final String tlePinName = _xifexpression_11.gGetShortName();
                final String tleRefName = ((EcucReferenceValue) ioHwAbTLE7240SLPinRef).getValue().gGetShortName();
                boolean _equals_9 = Objects.equal(tlePinName, tleRefName);
                if (_equals_9) {
                  // This device type signals diagnosis with the text "Enable", while IoHwAbL9826
                  // devices use "1"; each flag checks only its own spelling.
                  boolean _equals_10 = ioHwAbTLE7240SLs.getParameterByshrtName("IoHwAbDiagnosis").equals("Enable");
                  if (_equals_10) {
                    isTLEDiagUsed = 1;
                  }
                }
              }
            }
          }
        }
      }
      // Each flag left at 0 strips its operations from the dig_out_api inner map in place, before
      // genClientServerInterfaces reads that map. genPorts later prunes the same operations again,
      // port by port.
      boolean _equals_7 = Integer.valueOf(isRdDirctUsed).equals(0);
      if (_equals_7) {
        Object _get = this.apiArrayHash.get("dig_out_api");
        final HashMap<String, Object> newhash = ((HashMap<String, Object>) _get);
        newhash.remove("ReadDirect");
        newhash.remove("WriteDirect");
        this.apiArrayHash.replace("dig_out_api", newhash);
      }
      boolean _equals_8 = Integer.valueOf(isDiagUsed).equals(0);
      if (_equals_8) {
        Object _get_1 = this.apiArrayHash.get("dig_out_api");
        final HashMap<String, Object> newhash = ((HashMap<String, Object>) _get_1);
        newhash.remove("GetFailure");
        this.apiArrayHash.replace("dig_out_api", newhash);
      }
      boolean _equals_9 = Integer.valueOf(isTLEDiagUsed).equals(0);
      if (_equals_9) {
        Object _get_2 = this.apiArrayHash.get("dig_out_api");
        final HashMap<String, Object> newhash = ((HashMap<String, Object>) _get_2);
        newhash.remove("TLE7240SLGetOverCurrent");
        newhash.remove("TLE7240SLGetOpenLoad");
        this.apiArrayHash.replace("dig_out_api", newhash);
      }
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
    }
    final PrecompileOption digSupSwtOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_DIG_SUP_SWT");
    PrecompileValue _value_5 = null;
    if (digSupSwtOption!=null) {
      _value_5=digSupSwtOption.getValue();
    }
    _isConfigured = _value_5;
    boolean _equals_10 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // Digital supply switch pins use the InputSupply name and the dig_isupply_api table, so the
    // interface is named IoHwAb_If_InputSupply.
    if (_equals_10) {
      final String modName = "InputSupply";
      final String apiHash = "dig_isupply_api";
      final List<IoHwAbDigitalSupplySwitchPin> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin();
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
    }
    final PrecompileOption anaSupSwtOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_ANA_SUP_SWT");
    PrecompileValue _value_6 = null;
    if (anaSupSwtOption!=null) {
      _value_6=anaSupSwtOption.getValue();
    }
    _isConfigured = _value_6;
    boolean _equals_11 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // Analog supply switch pins share the InputSupply interface and API table with the digital
    // ones. When the digital option is STD_OFF, this block builds the interface and its runnables
    // itself. Otherwise it looks the interface up by name, so runnables are not duplicated and
    // only ports are added for the analog pins.
    if (_equals_11) {
      final String modName = "InputSupply";
      final String apiHash = "dig_isupply_api";
      final List<IoHwAbAnalogSupplySwitchPin> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin();
      EObject _create_2 = xmlUtil.create(ClientServerInterface.class);
      ClientServerInterface subPackage = ((ClientServerInterface) _create_2);
      PrecompileOption digSupSwtOption_1 = PrecompileOptionArr.getInstance().find("IOHWAB_USE_DIG_SUP_SWT");
      PrecompileValue _value_7 = null;
      if (digSupSwtOption_1!=null) {
        _value_7=digSupSwtOption_1.getValue();
      }
      _isConfigured = _value_7;
      boolean _equals_12 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_OFF);
      if (_equals_12) {
        subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
        clientserverPackage.getElements().add(subPackage);
        this.genRunnables(inBehavior, subPackage, modName);
      } else {
        // The digital supply switch already created the shared InputSupply interface
        final Function1<PackageableElement, Boolean> _function_1 = (PackageableElement elem) -> {
          String _shortName = elem.getShortName();
          return Boolean.valueOf(Objects.equal(_shortName, "IoHwAb_If_InputSupply"));
        };
        subPackage = ((ClientServerInterface) IterableExtensions.<PackageableElement>findFirst(clientserverPackage.getElements(), _function_1));
      }
      // genPorts restarts its sequential index at 0 on each call. Analog pins therefore get
      // port-defined indices counting from 0 again, independent of the digital pins on the same
      // interface.
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
    }
    final PrecompileOption volMonOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_VOL_MON");
    PrecompileValue _value_7 = null;
    if (volMonOption!=null) {
      _value_7=volMonOption.getValue();
    }
    _isConfigured = _value_7;
    boolean _equals_13 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // Builds a TEXTTABLE compu method in which each threshold, in configuration list order, maps
    // one integer to the text IOHWAB_VOLMON_<name>. For thresholds Low and High this gives 0 for
    // IOHWAB_VOLMON_Low and 1 for IOHWAB_VOLMON_High. The names must be read here, before genPorts
    // renames every threshold container to VolMon.
    if (_equals_13) {
      final String modName = "VolMon";
      final String apiHash = "vol_mon_api";
      final List<IoHwAbVoltageMonThreshold> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getIoHwAbVoltageMonThreshold();
      EObject pathObj = this.getEObjectWithPath(templateResource, "Svc_IoHwAb/CompuMethods");
      final ARPackage compuMethodPkg = ((ARPackage) pathObj);
      EObject _create_3 = xmlUtil.create(CompuMethod.class);
      final CompuMethod compuMethod = ((CompuMethod) _create_3);
      compuMethodPkg.getElements().add(compuMethod);
      compuMethod.setShortName("IoHwAb_Cm_VolMonThreshold");
      compuMethod.setCategory("TEXTTABLE");
      EObject _create_4 = xmlUtil.create(Compu.class);
      final Compu internalToPhys = ((Compu) _create_4);
      EObject _create_5 = xmlUtil.create(CompuScales.class);
      final CompuScales compuScales = ((CompuScales) _create_5);
      int lowlimitVal = 0;
      for (final IoHwAbVoltageMonThreshold signal : signalList) {
        {
          EObject _create_6 = xmlUtil.create(CompuScale.class);
          final CompuScale compuScale = ((CompuScale) _create_6);
          EObject _create_7 = xmlUtil.create(LimitValueVariationPoint.class);
          final LimitValueVariationPoint lowlimit = ((LimitValueVariationPoint) _create_7);
          EObject _create_8 = xmlUtil.create(LimitValueVariationPoint.class);
          final LimitValueVariationPoint highlimit = ((LimitValueVariationPoint) _create_8);
          compuScale.setShortLabel(
            String.format(
              "IoHwAb_VolMon_%s", 
              signal.getTarget().gGetShortName()).toString());
          // Lower and upper limits carry the same closed value, so each scale covers exactly one
          // integer.
          lowlimit.setMixedText(Integer.valueOf(lowlimitVal).toString());
          lowlimit.setIntervalType(IntervalTypeEnum.CLOSED);
          highlimit.setMixedText(Integer.valueOf(lowlimitVal).toString());
          highlimit.setIntervalType(IntervalTypeEnum.CLOSED);
          compuScale.setLowerLimit(lowlimit);
          compuScale.setUpperLimit(highlimit);
          EObject _create_9 = xmlUtil.create(CompuScaleConstantContents.class);
          final CompuScaleConstantContents compuScaleConstantContents = ((CompuScaleConstantContents) _create_9);
          EObject _create_10 = xmlUtil.create(CompuConst.class);
          final CompuConst compuConst = ((CompuConst) _create_10);
          EObject _create_11 = xmlUtil.create(CompuConstTextContent.class);
          final CompuConstTextContent compuConstTextContent = ((CompuConstTextContent) _create_11);
          compuConstTextContent.setVt(
            String.format(
              "IOHWAB_VOLMON_%s", 
              signal.getTarget().gGetShortName()).toString());
          compuConst.setCompuConstContentType(compuConstTextContent);
          compuScaleConstantContents.setCompuConst(compuConst);
          compuScale.setCompuScaleContents(compuScaleConstantContents);
          compuScales.getCompuScales().add(compuScale);
          lowlimitVal++;
        }
      }
      internalToPhys.setCompuContent(compuScales);
      compuMethod.setCompuInternalToPhys(internalToPhys);
      // IoHwAb_StatusType is a uint8 value type that carries this compu method. The base type is
      // looked up in the AUTOSAR_DataTypes resource, so autosarDataType must have been found.
      EObject pathObj_1 = this.getEObjectWithPath(templateResource, "Svc_IoHwAb/ImplementationDataTypes");
      final ARPackage impDataTypesPkg = ((ARPackage) pathObj_1);
      EObject _create_12 = xmlUtil.create(ImplementationDataType.class);
      final ImplementationDataType impDataType = ((ImplementationDataType) _create_12);
      impDataType.setShortName("IoHwAb_StatusType");
      impDataType.setCategory("VALUE");
      EObject _create_13 = xmlUtil.create(SwDataDefProps.class);
      final SwDataDefProps swDataDefProps = ((SwDataDefProps) _create_13);
      EObject _create_14 = xmlUtil.create(SwDataDefPropsConditional.class);
      final SwDataDefPropsConditional swDataDefPropsConditional = ((SwDataDefPropsConditional) _create_14);
      EObject pathObj_2 = this.getEObjectWithPath(this.autosarDataType.eResource(), 
        "AUTOSAR_DataTypes/BaseTypes/uint8");
      swDataDefPropsConditional.setBaseType(((SwBaseType) pathObj_2));
      swDataDefPropsConditional.setCompuMethod(compuMethod);
      swDataDefProps.getSwDataDefPropsVariants().add(swDataDefPropsConditional);
      impDataType.setSwDataDefProps(swDataDefProps);
      impDataTypesPkg.getElements().add(impDataType);
      // The Notification operation is appended after the API operations but before genRunnables,
      // which skips it by name. Only the explicit callback runnable below refers to it.
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      EObject _create_15 = xmlUtil.create(ClientServerOperation.class);
      final ClientServerOperation notifOperation = ((ClientServerOperation) _create_15);
      notifOperation.setShortName("Notification");
      subPackage.getOperations().add(notifOperation);
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      // genPorts renames each threshold to VolMon and keeps only the first, so the interface is
      // provided through a single port named P_VolMon with no port API option.
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
      // One callback port and one runnable serve all thresholds. The runnable
      // IoHwAb_Re_VolMon_Notification, with symbol IoHwAb_VolMonNotification, holds a synchronous
      // call point with zero timeout that targets Notification through R_VolMon_Cbk.
      EObject _create_16 = xmlUtil.create(RPortPrototype.class);
      final RPortPrototype RPort = ((RPortPrototype) _create_16);
      RPort.setShortName("R_VolMon_Cbk");
      EObject _create_17 = xmlUtil.create(ClientComSpec.class);
      final ClientComSpec clientComSpec = ((ClientComSpec) _create_17);
      final Function1<ClientServerOperation, Boolean> _function_2 = (ClientServerOperation op) -> {
        String _shortName = op.getShortName();
        return Boolean.valueOf(Objects.equal(_shortName, "Notification"));
      };
      clientComSpec.setOperation(IterableExtensions.<ClientServerOperation>findFirst(subPackage.getOperations(), _function_2));
      RPort.getRequiredComSpecs().add(clientComSpec);
      RPort.setRequiredInterface(subPackage);
      swComponentType.getPorts().add(RPort);
      EObject _create_18 = xmlUtil.create(RunnableEntity.class);
      final RunnableEntity runnableEntity = ((RunnableEntity) _create_18);
      runnableEntity.setShortName("IoHwAb_Re_VolMon_Notification");
      // The runnable may run concurrently and has no minimum start interval, the same settings the
      // per-channel callback runnables below use.
      runnableEntity.setCanBeInvokedConcurrently(Boolean.TRUE);
      runnableEntity.setMinimumStartInterval(0.0);
      runnableEntity.setSymbol("IoHwAb_VolMonNotification");
      EObject _create_19 = xmlUtil.create(SynchronousServerCallPoint.class);
      final SynchronousServerCallPoint serCallPoint = ((SynchronousServerCallPoint) _create_19);
      serCallPoint.setShortName("IoHwAb_Cp_VolMon_Cbk");
      EObject _create_20 = xmlUtil.create(ROperationInAtomicSwcInstanceRef.class);
      final ROperationInAtomicSwcInstanceRef rOperation = ((ROperationInAtomicSwcInstanceRef) _create_20);
      final Function1<PortPrototype, Boolean> _function_3 = (PortPrototype port) -> {
        String _gGetShortName = port.gGetShortName();
        return Boolean.valueOf(_gGetShortName.equals("R_VolMon_Cbk"));
      };
      final PortPrototype volMonPort = IterableExtensions.<PortPrototype>findFirst(swComponentType.getPorts(), _function_3);
      rOperation.setContextRPort(((AbstractRequiredPortPrototype) volMonPort));
      final Function1<ClientServerOperation, Boolean> _function_4 = (ClientServerOperation op) -> {
        String _gGetShortName = op.gGetShortName();
        return Boolean.valueOf(_gGetShortName.equals("Notification"));
      };
      rOperation.setTargetRequiredOperation(IterableExtensions.<ClientServerOperation>findFirst(subPackage.getOperations(), _function_4));
      serCallPoint.setOperation(rOperation);
      serCallPoint.setTimeout(0.0);
      runnableEntity.getServerCallPoints().add(serCallPoint);
      inBehavior.getRunnables().add(runnableEntity);
    }
    final PrecompileOption icuOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_ICU");
    PrecompileValue _value_8 = null;
    if (icuOption!=null) {
      _value_8=icuOption.getValue();
    }
    _isConfigured = _value_8;
    boolean _equals_14 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // Icu, Gpt, Ocu and Pwm share one pattern. Signals whose CallbackViaRte parameter equals "1"
    // are collected. If there is at least one, a Notification operation is appended before
    // genPorts runs, so genPorts can build R_<signal>_Cbk ports whose ClientComSpec points at it.
    // Each collected signal then gets a runnable named after its MCAL notification, with a call
    // point through that port.
    if (_equals_14) {
      final String modName = "Icu";
      final String apiHash = "icu_api";
      int isNotifUsed = 0;
      final List<IoHwAbIcuLogical> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      final List<IoHwAbIcuLogical> signalCbkList = new ArrayList<IoHwAbIcuLogical>();
      for (final IoHwAbIcuLogical signal_1 : signalList) {
        String _xifexpression_13 = null;
        if (signal_1!=null) {
          _xifexpression_13 = signal_1.getParameterByshrtName("IoHwAbIcuCallbackViaRte");
        }
        final String cbkParam = _xifexpression_13;
        final String param = cbkParam;
        if (((!StringExtensions.isNullOrEmpty(param)) && (param.compareTo("1") == 0))) {
          isNotifUsed = 1;
          signalCbkList.add(signal_1);
        }
      }
      // The interface is built first, and the Notification operation is appended to it before it
      // enters the package, before genRunnables and before genPorts.
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      boolean _equals_15 = Integer.valueOf(isNotifUsed).equals(1);
      if (_equals_15) {
        EObject _create_21 = xmlUtil.create(ClientServerOperation.class);
        final ClientServerOperation notifOperation = ((ClientServerOperation) _create_21);
        notifOperation.setShortName("Notification");
        subPackage.getOperations().add(notifOperation);
      }
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
      boolean _equals_16 = Integer.valueOf(isNotifUsed).equals(1);
      if (_equals_16) {
        for (final IoHwAbIcuLogical signal_2 : signalCbkList) {
          {
            // Follows IoHwAbHwIcuChRef to the Icu channel container and searches its
            // sub-containers. Parameter definitions are matched by a substring of their string
            // form, and within one sub-container a signal notification is preferred over a
            // timestamp notification.
            final GConfigReferenceValue containerRef = signal_2.getReferenceByshrtName("IoHwAbHwIcuChRef");
            final Referrable refValue = ((EcucReferenceValue) containerRef).getValue();
            final EcucContainerValue container = ((EcucContainerValue) refValue);
            final EList<GContainer> subContainers = container.gGetSubContainers();
            EcucTextualParamValue notifName = null;
            // The last sub-container with a signal or timestamp notification wins
            for (final GContainer subContainer : subContainers) {
              {
                final Function1<GParameterValue, Boolean> _function_5 = (GParameterValue gpv) -> {
                  return Boolean.valueOf(gpv.gGetDefinition().toString().contains("IcuSignalNotification"));
                };
                final GParameterValue firstSignalNotif = IterableExtensions.<GParameterValue>findFirst(subContainer.gGetParameterValues(), _function_5);
                EcucTextualParamValue notifParam = ((EcucTextualParamValue) firstSignalNotif);
                if ((notifParam != null)) {
                  notifName = notifParam;
                } else {
                  final Function1<GParameterValue, Boolean> _function_6 = (GParameterValue gpv) -> {
                    return Boolean.valueOf(gpv.gGetDefinition().toString().contains("IcuTimestampNotification"));
                  };
                  final GParameterValue firstTimestampNotif = IterableExtensions.<GParameterValue>findFirst(subContainer.gGetParameterValues(), _function_6);
                  notifParam = ((EcucTextualParamValue) firstTimestampNotif);
                  if ((notifParam != null)) {
                    notifName = notifParam;
                  }
                }
              }
            }
            // A signal that asks for an RTE callback while its channel has no notification stops
            // the whole generation, after printing the logical container name.
            if ((notifName == null)) {
              String _gGetShortName = signal_2.getTarget().gGetShortName();
              String _plus = ("The value for the parameter IoHwAbIcuCallbackViaRte in the container IoHwAbIcuLogical:" + _gGetShortName);
              String _plus_1 = (_plus + " set to true. But there\'s no notification for that IcuChannel");
              System.out.println(_plus_1);
              throw new NullPointerException();
            }
            EObject _create_22 = xmlUtil.create(RunnableEntity.class);
            final RunnableEntity runnableEntity = ((RunnableEntity) _create_22);
            // The runnable's symbol is the configured notification value itself, and its short
            // name embeds that value. A value Ch0_Notif gives IoHwAb_Re_Icu_Ch0_Notif_Cbk.
            runnableEntity.setShortName(
              String.format(
                "IoHwAb_Re_Icu_%s_Cbk", notifName.getValue()).toString());
            runnableEntity.setCanBeInvokedConcurrently(Boolean.TRUE);
            runnableEntity.setMinimumStartInterval(0.0);
            runnableEntity.setSymbol(notifName.getValue().toString());
            EObject _create_23 = xmlUtil.create(SynchronousServerCallPoint.class);
            final SynchronousServerCallPoint serCallPoint = ((SynchronousServerCallPoint) _create_23);
            serCallPoint.setShortName(
              String.format(
                "IoHwAb_Cp_Icu_%s_Cbk", 
                signal_2.getTarget().gGetShortName()).toString());
            EObject _create_24 = xmlUtil.create(ROperationInAtomicSwcInstanceRef.class);
            final ROperationInAtomicSwcInstanceRef rOperation = ((ROperationInAtomicSwcInstanceRef) _create_24);
            // The lookup rebuilds the name genPorts gave the callback port. genPorts reads
            // IoHwAbIcuCallbackViaRte as a numerical value while this block reads it as a string,
            // so a port is found only when both readings give "1".
            final Function1<PortPrototype, Boolean> _function_7 = (PortPrototype port) -> {
              String _gGetShortName = port.gGetShortName();
              String _string = String.format(
                "R_%s_Cbk", 
                signal_2.getTarget().gGetShortName()).toString();
              return Boolean.valueOf(Objects.equal(_gGetShortName, _string));
            };
            final PortPrototype icuPort = IterableExtensions.<PortPrototype>findFirst(swComponentType.getPorts(), _function_7);
            rOperation.setContextRPort(((AbstractRequiredPortPrototype) icuPort));
            final Function1<ClientServerOperation, Boolean> _function_8 = (ClientServerOperation op) -> {
              String _gGetShortName = op.gGetShortName();
              return Boolean.valueOf(_gGetShortName.equals("Notification"));
            };
            rOperation.setTargetRequiredOperation(IterableExtensions.<ClientServerOperation>findFirst(subPackage.getOperations(), _function_8));
            serCallPoint.setOperation(rOperation);
            serCallPoint.setTimeout(0.0);
            runnableEntity.getServerCallPoints().add(serCallPoint);
            inBehavior.getRunnables().add(runnableEntity);
          }
        }
      }
    }
    final PrecompileOption gptOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_GPT");
    PrecompileValue _value_9 = null;
    if (gptOption!=null) {
      _value_9=gptOption.getValue();
    }
    _isConfigured = _value_9;
    boolean _equals_16 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // Gpt reads the notification directly from the GptNotification parameter of the channel
    // container referenced by IoHwAbHwGptChRef, with no sub-container search.
    if (_equals_16) {
      final String modName = "Gpt";
      final String apiHash = "gpt_api";
      int isNotifUsed = 0;
      final List<IoHwAbGptLogical> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      final List<IoHwAbGptLogical> signalCbkList = new ArrayList<IoHwAbGptLogical>();
      for (final IoHwAbGptLogical signal_1 : signalList) {
        String _xifexpression_14 = null;
        if (signal_1!=null) {
          _xifexpression_14 = signal_1.getParameterByshrtName("IoHwAbGptCallbackViaRte");
        }
        final String cbkParam = _xifexpression_14;
        final String param = cbkParam;
        if (((!StringExtensions.isNullOrEmpty(param)) && (param.compareTo("1") == 0))) {
          isNotifUsed = 1;
          signalCbkList.add(signal_1);
        }
      }
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      boolean _equals_17 = Integer.valueOf(isNotifUsed).equals(1);
      if (_equals_17) {
        EObject _create_21 = xmlUtil.create(ClientServerOperation.class);
        final ClientServerOperation notifOperation = ((ClientServerOperation) _create_21);
        notifOperation.setShortName("Notification");
        subPackage.getOperations().add(notifOperation);
      }
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
      boolean _equals_18 = Integer.valueOf(isNotifUsed).equals(1);
      if (_equals_18) {
        for (final IoHwAbGptLogical signal_2 : signalCbkList) {
          {
            final GConfigReferenceValue containerRef = signal_2.getReferenceByshrtName("IoHwAbHwGptChRef");
            final Referrable refValue = ((EcucReferenceValue) containerRef).getValue();
            final EcucContainerValue container = ((EcucContainerValue) refValue);
            final GParameterValue paramValue = Utils.getParamValue(container, "GptNotification");
            final EcucTextualParamValue notifName = ((EcucTextualParamValue) paramValue);
            // As with Icu, a callback request without a configured notification prints the
            // container name and stops generation.
            if ((notifName == null)) {
              String _gGetShortName = signal_2.getTarget().gGetShortName();
              String _plus = ("The value for the parameter IoHwAbGptCallbackViaRte in the container IoHwAbGptLogical:" + _gGetShortName);
              String _plus_1 = (_plus + " set to true. But there\'s no notification for that GptChannel");
              System.out.println(_plus_1);
              throw new NullPointerException();
            }
            EObject _create_22 = xmlUtil.create(RunnableEntity.class);
            final RunnableEntity runnableEntity = ((RunnableEntity) _create_22);
            runnableEntity.setShortName(
              String.format(
                "IoHwAb_Re_Gpt_%s_Cbk", notifName.getValue()).toString());
            runnableEntity.setCanBeInvokedConcurrently(Boolean.TRUE);
            runnableEntity.setMinimumStartInterval(0.0);
            runnableEntity.setSymbol(notifName.getValue().toString());
            EObject _create_23 = xmlUtil.create(SynchronousServerCallPoint.class);
            final SynchronousServerCallPoint serCallPoint = ((SynchronousServerCallPoint) _create_23);
            serCallPoint.setShortName(
              String.format(
                "IoHwAb_Cp_Gpt_%s_Cbk", 
                signal_2.getTarget().gGetShortName()).toString());
            EObject _create_24 = xmlUtil.create(ROperationInAtomicSwcInstanceRef.class);
            final ROperationInAtomicSwcInstanceRef rOperation = ((ROperationInAtomicSwcInstanceRef) _create_24);
            final Function1<PortPrototype, Boolean> _function_5 = (PortPrototype port) -> {
              String _gGetShortName = port.gGetShortName();
              String _string = String.format(
                "R_%s_Cbk", 
                signal_2.getTarget().gGetShortName()).toString();
              return Boolean.valueOf(Objects.equal(_gGetShortName, _string));
            };
            final PortPrototype gptPort = IterableExtensions.<PortPrototype>findFirst(swComponentType.getPorts(), _function_5);
            rOperation.setContextRPort(((AbstractRequiredPortPrototype) gptPort));
            final Function1<ClientServerOperation, Boolean> _function_6 = (ClientServerOperation op) -> {
              String _gGetShortName = op.gGetShortName();
              return Boolean.valueOf(_gGetShortName.equals("Notification"));
            };
            rOperation.setTargetRequiredOperation(IterableExtensions.<ClientServerOperation>findFirst(subPackage.getOperations(), _function_6));
            serCallPoint.setOperation(rOperation);
            serCallPoint.setTimeout(0.0);
            runnableEntity.getServerCallPoints().add(serCallPoint);
            inBehavior.getRunnables().add(runnableEntity);
          }
        }
      }
    }
    final PrecompileOption ocuOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_OCU");
    PrecompileValue _value_10 = null;
    if (ocuOption!=null) {
      _value_10=ocuOption.getValue();
    }
    _isConfigured = _value_10;
    boolean _equals_17 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // Ocu follows the same steps, reading OcuNotification from the channel referenced by
    // IoHwAbHwOcuChRef.
    if (_equals_17) {
      final String modName = "Ocu";
      final String apiHash = "ocu_api";
      int isNotifUsed = 0;
      final List<IoHwAbOcuLogical> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbOcu().getIoHwAbOcuLogical();
      final List<IoHwAbOcuLogical> signalCbkList = new ArrayList<IoHwAbOcuLogical>();
      for (final IoHwAbOcuLogical signal_1 : signalList) {
        String _xifexpression_15 = null;
        if (signal_1!=null) {
          _xifexpression_15 = signal_1.getParameterByshrtName("IoHwAbOcuCallbackViaRte");
        }
        final String cbkParam = _xifexpression_15;
        final String param = cbkParam;
        if (((!StringExtensions.isNullOrEmpty(param)) && (param.compareTo("1") == 0))) {
          isNotifUsed = 1;
          signalCbkList.add(signal_1);
        }
      }
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      boolean _equals_18 = Integer.valueOf(isNotifUsed).equals(1);
      if (_equals_18) {
        EObject _create_22 = xmlUtil.create(ClientServerOperation.class);
        final ClientServerOperation notifOperation = ((ClientServerOperation) _create_22);
        notifOperation.setShortName("Notification");
        subPackage.getOperations().add(notifOperation);
      }
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
      boolean _equals_19 = Integer.valueOf(isNotifUsed).equals(1);
      if (_equals_19) {
        for (final IoHwAbOcuLogical signal_2 : signalCbkList) {
          {
            final GConfigReferenceValue containerRef = signal_2.getReferenceByshrtName("IoHwAbHwOcuChRef");
            final Referrable refValue = ((EcucReferenceValue) containerRef).getValue();
            final EcucContainerValue container = ((EcucContainerValue) refValue);
            final GParameterValue paramValue = Utils.getParamValue(container, "OcuNotification");
            final EcucTextualParamValue notifName = ((EcucTextualParamValue) paramValue);
            if ((notifName == null)) {
              String _gGetShortName = signal_2.getTarget().gGetShortName();
              String _plus = ("The value for the parameter IoHwAbOcuCallbackViaRte in the container IoHwAbOcuLogical:" + _gGetShortName);
              String _plus_1 = (_plus + " set to true. But there\'s no notification for that OcuChannel");
              System.out.println(_plus_1);
              throw new NullPointerException();
            }
            EObject _create_23 = xmlUtil.create(RunnableEntity.class);
            final RunnableEntity runnableEntity = ((RunnableEntity) _create_23);
            runnableEntity.setShortName(
              String.format(
                "IoHwAb_Re_Ocu_%s_Cbk", notifName.getValue()).toString());
            runnableEntity.setCanBeInvokedConcurrently(Boolean.TRUE);
            runnableEntity.setMinimumStartInterval(0.0);
            runnableEntity.setSymbol(notifName.getValue().toString());
            EObject _create_24 = xmlUtil.create(SynchronousServerCallPoint.class);
            final SynchronousServerCallPoint serCallPoint = ((SynchronousServerCallPoint) _create_24);
            serCallPoint.setShortName(
              String.format(
                "IoHwAb_Cp_Ocu_%s_Cbk", 
                signal_2.getTarget().gGetShortName()).toString());
            EObject _create_25 = xmlUtil.create(ROperationInAtomicSwcInstanceRef.class);
            final ROperationInAtomicSwcInstanceRef rOperation = ((ROperationInAtomicSwcInstanceRef) _create_25);
            final Function1<PortPrototype, Boolean> _function_5 = (PortPrototype port) -> {
              String _gGetShortName = port.gGetShortName();
              String _string = String.format(
                "R_%s_Cbk", 
                signal_2.getTarget().gGetShortName()).toString();
              return Boolean.valueOf(Objects.equal(_gGetShortName, _string));
            };
            final PortPrototype ocuPort = IterableExtensions.<PortPrototype>findFirst(swComponentType.getPorts(), _function_5);
            rOperation.setContextRPort(((AbstractRequiredPortPrototype) ocuPort));
            final Function1<ClientServerOperation, Boolean> _function_6 = (ClientServerOperation op) -> {
              String _gGetShortName = op.gGetShortName();
              return Boolean.valueOf(_gGetShortName.equals("Notification"));
            };
            rOperation.setTargetRequiredOperation(IterableExtensions.<ClientServerOperation>findFirst(subPackage.getOperations(), _function_6));
            serCallPoint.setOperation(rOperation);
            serCallPoint.setTimeout(0.0);
            runnableEntity.getServerCallPoints().add(serCallPoint);
            inBehavior.getRunnables().add(runnableEntity);
          }
        }
      }
    }
    final PrecompileOption pwmOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_PWM");
    PrecompileValue _value_11 = null;
    if (pwmOption!=null) {
      _value_11=pwmOption.getValue();
    }
    _isConfigured = _value_11;
    boolean _equals_18 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // Pwm follows the same steps, reading PwmNotification from the channel referenced by
    // IoHwAbHwPwmChRef.
    if (_equals_18) {
      final String modName = "Pwm";
      final String apiHash = "pwm_api";
      int isNotifUsed = 0;
      final List<IoHwAbPwmLogical> signalList = ioHwAbCfClass.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
      final List<IoHwAbPwmLogical> signalCbkList = new ArrayList<IoHwAbPwmLogical>();
      for (final IoHwAbPwmLogical signal_1 : signalList) {
        String _xifexpression_16 = null;
        if (signal_1!=null) {
          _xifexpression_16 = signal_1.getParameterByshrtName("IoHwAbPwmCallbackViaRte");
        }
        final String cbkParam = _xifexpression_16;
        final String param = cbkParam;
        if (((!StringExtensions.isNullOrEmpty(param)) && (param.compareTo("1") == 0))) {
          isNotifUsed = 1;
          signalCbkList.add(signal_1);
        }
      }
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      boolean _equals_19 = Integer.valueOf(isNotifUsed).equals(1);
      if (_equals_19) {
        EObject _create_23 = xmlUtil.create(ClientServerOperation.class);
        final ClientServerOperation notifOperation = ((ClientServerOperation) _create_23);
        notifOperation.setShortName("Notification");
        subPackage.getOperations().add(notifOperation);
      }
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
      boolean _equals_20 = Integer.valueOf(isNotifUsed).equals(1);
      if (_equals_20) {
        for (final IoHwAbPwmLogical signal_2 : signalCbkList) {
          {
            final GConfigReferenceValue containerRef = signal_2.getReferenceByshrtName("IoHwAbHwPwmChRef");
            final Referrable refValue = ((EcucReferenceValue) containerRef).getValue();
            final EcucContainerValue container = ((EcucContainerValue) refValue);
            final GParameterValue paramValue = Utils.getParamValue(container, "PwmNotification");
            final EcucTextualParamValue notifName = ((EcucTextualParamValue) paramValue);
            if ((notifName == null)) {
              String _gGetShortName = signal_2.getTarget().gGetShortName();
              String _plus = ("The value for the parameter IoHwAbPwmCallbackViaRte in the container IoHwAbPwmLogical:" + _gGetShortName);
              String _plus_1 = (_plus + " set to true. But there\'s no notification for that PwmChannel");
              System.out.println(_plus_1);
              throw new NullPointerException();
            }
            EObject _create_24 = xmlUtil.create(RunnableEntity.class);
            final RunnableEntity runnableEntity = ((RunnableEntity) _create_24);
            runnableEntity.setShortName(
              String.format(
                "IoHwAb_Re_Pwm_%s_Cbk", notifName.getValue()).toString());
            runnableEntity.setCanBeInvokedConcurrently(Boolean.TRUE);
            runnableEntity.setMinimumStartInterval(0.0);
            runnableEntity.setSymbol(notifName.getValue().toString());
            EObject _create_25 = xmlUtil.create(SynchronousServerCallPoint.class);
            final SynchronousServerCallPoint serCallPoint = ((SynchronousServerCallPoint) _create_25);
            serCallPoint.setShortName(
              String.format(
                "IoHwAb_Cp_Pwm_%s_Cbk", 
                signal_2.getTarget().gGetShortName()).toString());
            EObject _create_26 = xmlUtil.create(ROperationInAtomicSwcInstanceRef.class);
            final ROperationInAtomicSwcInstanceRef rOperation = ((ROperationInAtomicSwcInstanceRef) _create_26);
            final Function1<PortPrototype, Boolean> _function_5 = (PortPrototype port) -> {
              String _gGetShortName = port.gGetShortName();
              String _string = String.format(
                "R_%s_Cbk", 
                signal_2.getTarget().gGetShortName()).toString();
              return Boolean.valueOf(Objects.equal(_gGetShortName, _string));
            };
            final PortPrototype pwmPort = IterableExtensions.<PortPrototype>findFirst(swComponentType.getPorts(), _function_5);
            rOperation.setContextRPort(((AbstractRequiredPortPrototype) pwmPort));
            final Function1<ClientServerOperation, Boolean> _function_6 = (ClientServerOperation op) -> {
              String _gGetShortName = op.gGetShortName();
              return Boolean.valueOf(_gGetShortName.equals("Notification"));
            };
            rOperation.setTargetRequiredOperation(IterableExtensions.<ClientServerOperation>findFirst(subPackage.getOperations(), _function_6));
            serCallPoint.setOperation(rOperation);
            serCallPoint.setTimeout(0.0);
            runnableEntity.getServerCallPoints().add(serCallPoint);
            inBehavior.getRunnables().add(runnableEntity);
          }
        }
      }
    }
    final PrecompileOption powerStateOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_POWER_STATE");
    PrecompileValue _value_12 = null;
    if (powerStateOption!=null) {
      _value_12=powerStateOption.getValue();
    }
    _isConfigured = _value_12;
    boolean _equals_20 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    // The mode list is reached through null checks, so a missing power state container gives a
    // null list, which genPorts ignores. The interface and its runnables are still created.
    if (_equals_20) {
      final String modName = "PowerState";
      final String apiHash = "power_state_api";
      final IoHwAbConfig ioHwAbConfig = ioHwAbCfClass.getIoHwAbConfig();
      IoHwAbPowerState _xifexpression_17 = null;
      if (ioHwAbConfig!=null) {
        _xifexpression_17=ioHwAbConfig.getIoHwAbPowerState();
      }
      final IoHwAbPowerState powerState = _xifexpression_17;
      List<IoHwAbPowerStateMode> _xifexpression_18 = null;
      if (powerState!=null) {
        _xifexpression_18=powerState.getIoHwAbPowerStateMode();
      }
      final List<IoHwAbPowerStateMode> powerStateModes = _xifexpression_18;
      final List<IoHwAbPowerStateMode> signalList = powerStateModes;
      final ClientServerInterface subPackage = this.genClientServerInterfaces(templateResource, modName, apiHash);
      clientserverPackage.getElements().add(subPackage);
      this.genRunnables(inBehavior, subPackage, modName);
      this.genPorts(ioHwAbCfClass, modName, swComponentType, subPackage, signalList, inBehavior, templateResource);
    }
    // IoHwAb_IcuValueType is re-typed only when Icu is enabled, while IoHwAb_ValueType is re-typed
    // on every run; both must already exist in the template.
    final PrecompileOption icuTypeOption = PrecompileOptionArr.getInstance().find("IOHWAB_USE_ICU");
    PrecompileValue _value_13 = null;
    if (icuTypeOption!=null) {
      _value_13=icuTypeOption.getValue();
    }
    _isConfigured = _value_13;
    boolean _equals_21 = Objects.equal(_isConfigured, EnumList.PrecompileValue.STD_ON);
    if (_equals_21) {
      this.updateImplementationDataType(templateResource, mcal[0], "IoHwAb_IcuValueType");
    }
    this.updateImplementationDataType(templateResource, mcal[0], "IoHwAb_ValueType");
    return resourceVal;
  }
  
  /**
   * Splits the path on "/" and lets XmlCommon walk the segments from index 0.
   * "Svc_IoHwAb/CompuMethods" gives the segments Svc_IoHwAb and CompuMethods. A null or empty path
   * returns null, and so does a path made only of separators such as "/", whose split yields an
   * empty array.
   */
  private EObject getEObjectWithPath(final Resource resource, final String path) {
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(path);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final String[] paths = path.split("/");
      final String[] convertedPaths = paths;
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(((Iterable<? extends String>)Conversions.doWrapArray(convertedPaths)));
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        return this.xmlCommon.findEObject(resource, null, paths, 0);
      }
    }
    return null;
  }
  
  /**
   * The three split helpers set the table format: two spaces separate entries and one space
   * separates the fields of an entry. For "E_BUSY 4  E_WRONG_LENGTH 5", splitStringErrors gives
   * two entries, and splitString on the first gives E_BUSY and 4.
   */
  public String[] splitString(final String str) {
    return str.split(" ");
  }
  
  public String[] splitStringArguments(final String str) {
    return str.split("  ");
  }
  
  public String[] splitStringErrors(final String str) {
    return str.split("  ");
  }
  
  /**
   * Argument types are looked up first among the template's own implementation data types. If none
   * is found there, the bare name is looked up from the root of the resource holding the
   * AUTOSAR_DataTypes package. If both lookups return null, the argument is left without a type.
   */
  public ImplementationDataType getImpDataType(final Resource templateResource, final gautosar.ggenericstructure.ginfrastructure.GARPackage autosarDataType, final String ImpDataType) {
    String path = String.format("Svc_IoHwAb/ImplementationDataTypes/%s", ImpDataType);
    EObject pathObj = this.getEObjectWithPath(templateResource, path);
    ImplementationDataType ImpDataTypePkg = ((ImplementationDataType) pathObj);
    if ((ImpDataTypePkg == null)) {
      path = String.format("%s", ImpDataType);
      EObject pathObj_1 = this.getEObjectWithPath(autosarDataType.eResource(), path);
      ImpDataTypePkg = ((ImplementationDataType) pathObj_1);
    }
    return ImpDataTypePkg;
  }
  
  /**
   * Creates a service interface named IoHwAb_If_<modName>. Interface-level errors come from
   * ErrHash: for DigOut, "E_SCB 1  E_OL_SCG 2  E_PARALLEL 3" yields three application errors with
   * codes 1, 2 and 3. Operations come from the apiHash entry, and each one lists only errors
   * already declared on the interface.
   */
  public ClientServerInterface genClientServerInterfaces(final Resource templateResource, final String modName, final String apiHash) {
    EObject _create = xmlUtil.create(ClientServerInterface.class);
    final ClientServerInterface subPackage = ((ClientServerInterface) _create);
    subPackage.setShortName(
      String.format(
        "IoHwAb_If_%s", modName).toString());
    subPackage.setIsService(true);
    // modName must be a key of ErrHash, because its value is used without a null check; every
    // feature name getResource passes is present there.
    final String errString = this.ErrHash.get(modName).toString();
    final String Err = errString;
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(Err);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      final String[] errArray = this.splitStringErrors(Err);
      for (final String err : errArray) {
        EObject _create_1 = xmlUtil.create(ApplicationError.class);
        final ApplicationError AppErr = ((ApplicationError) _create_1);
        final String[] errInfo = this.splitString(err);
        AppErr.setShortName(errInfo[0]);
        // Codes are parsed with Integer.valueOf, so a non-numeric code in the table throws
        // NumberFormatException.
        AppErr.setErrorCode(Integer.valueOf(errInfo[1]));
        subPackage.getPossibleErrors().add(AppErr);
      }
    }
    // The inner map is a HashMap, so operations are emitted in its iteration order, which is
    // neither alphabetical nor insertion order.
    final Object apiObj = this.apiArrayHash.get(apiHash);
    final HashMap<String, Object> sorted = ((HashMap<String, Object>) apiObj);
    boolean _isEmpty = sorted.isEmpty();
    boolean _not_1 = (!_isEmpty);
    if (_not_1) {
      Set<Map.Entry<String, Object>> _entrySet = sorted.entrySet();
      for (final Map.Entry<String, Object> item : _entrySet) {
        {
          // An operation whose Dep string is missing or empty keeps this initial true value and is
          // always generated.
          boolean flag = true;
          final Object itemValue = item.getValue();
          String _xifexpression = null;
          Object _get = ((HashMap<String, Object>) itemValue).get("Dep");
          if (_get!=null) {
            _xifexpression = _get.toString();
          }
          final String dependency = _xifexpression;
          boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(dependency);
          boolean _not_2 = (!_isNullOrEmpty_1);
          if (_not_2) {
            // The operation is kept if any of its dependency macros is switched on
            flag = false;
            // Dep holds macro names separated by single spaces. Each name is looked up in
            // MacroArr, and a name with no macro leaves the flag unchanged.
            final String[] dep = this.splitString(dependency);
            for (final String depName : dep) {
              {
                final Macro macro = MacroArr.getInstance().getAll().get(depName.toString());
                String _xifexpression_1 = null;
                if (macro!=null) {
                  _xifexpression_1 = macro.getValue();
                }
                final String macVal = _xifexpression_1;
                if ((macVal == "STD_ON")) {
                  flag = true;
                }
              }
            }
          }
          Boolean _valueOf = Boolean.valueOf(flag);
          boolean _equals = (_valueOf == Boolean.valueOf(true));
          if (_equals) {
            EObject _create_2 = xmlUtil.create(ClientServerOperation.class);
            final ClientServerOperation operation = ((ClientServerOperation) _create_2);
            operation.setShortName(item.getKey());
            final Object itemValue_1 = item.getValue();
            String _xifexpression_2 = null;
            Object _get_1 = ((HashMap<String, Object>) itemValue_1).get("Args");
            if (_get_1!=null) {
              _xifexpression_2 = _get_1.toString();
            }
            final String arguments = _xifexpression_2;
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(arguments);
            boolean _not_3 = (!_isNullOrEmpty_2);
            if (_not_3) {
              // Arguments are separated by two spaces. "uint8 Level OUT" becomes an argument named
              // Level, typed through getImpDataType with uint8 and marked OUT. Any direction other
              // than IN, OUT or INOUT leaves the direction unset.
              final String[] argumentArr = this.splitStringArguments(arguments);
              final String[] convertedArgs = argumentArr;
              boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(((Iterable<? extends String>)Conversions.doWrapArray(convertedArgs)));
              boolean _not_4 = (!_isNullOrEmpty_3);
              if (_not_4) {
                for (final String argument : argumentArr) {
                  {
                    // Each argument reads "<type> <name> <direction>"
                    EObject _create_3 = xmlUtil.create(ArgumentDataPrototype.class);
                    final ArgumentDataPrototype argumentXML = ((ArgumentDataPrototype) _create_3);
                    // split never returns null, so each argument entry needs at least three
                    // fields, or the index access throws ArrayIndexOutOfBoundsException.
                    final String[] argumentData = this.splitString(argument);
                    String _xifexpression_3 = null;
                    if (argumentData!=null) {
                      _xifexpression_3=argumentData[1];
                    }
                    argumentXML.setShortName(_xifexpression_3);
                    String _xifexpression_4 = null;
                    if (argumentData!=null) {
                      _xifexpression_4=argumentData[0];
                    }
                    argumentXML.setType(this.getImpDataType(templateResource, autosarDataType, _xifexpression_4));
                    String _xifexpression_5 = null;
                    if (argumentData!=null) {
                      _xifexpression_5=argumentData[2];
                    }
                    final String argDir = _xifexpression_5;
                    boolean _equals_1 = argDir.equals("IN");
                    if (_equals_1) {
                      argumentXML.setDirection(ArgumentDirectionEnum.IN);
                    } else {
                      String _xifexpression_6 = null;
                      if (argumentData!=null) {
                        _xifexpression_6=argumentData[2];
                      }
                      final String argDir_1 = _xifexpression_6;
                      boolean _equals_2 = argDir_1.equals("OUT");
                      if (_equals_2) {
                        argumentXML.setDirection(ArgumentDirectionEnum.OUT);
                      } else {
                        String _xifexpression_7 = null;
                        if (argumentData!=null) {
                          _xifexpression_7=argumentData[2];
                        }
                        final String argDir_2 = _xifexpression_7;
                        boolean _equals_3 = argDir_2.equals("INOUT");
                        if (_equals_3) {
                          argumentXML.setDirection(ArgumentDirectionEnum.INOUT);
                        }
                      }
                    }
                    argumentXML.setServerArgumentImplPolicy(ServerArgumentImplPolicyEnum.USE_ARGUMENT_TYPE);
                    operation.getArguments().add(argumentXML);
                  }
                }
              }
            }
            // Operation errors are matched by the first token of each Errs entry against the short
            // names of the interface's errors. Names not declared for the feature are skipped, so
            // an operation can only reference errors its interface holds.
            final Object errsValue = item.getValue();
            String _xifexpression_8 = null;
            Object _get_2 = ((HashMap<String, Object>) errsValue).get("Errs");
            if (_get_2!=null) {
              _xifexpression_8 = _get_2.toString();
            }
            final String ErrStr = _xifexpression_8;
            boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(ErrStr);
            boolean _not_5 = (!_isNullOrEmpty_4);
            if (_not_5) {
              final String[] ErrArray = this.splitStringErrors(ErrStr);
              for (final String Err_1 : ErrArray) {
                {
                  boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(Err_1);
                  boolean _not_6 = (!_isNullOrEmpty_5);
                  if (_not_6) {
                    final String[] ErrShrtNm = this.splitString(Err_1);
                    ApplicationError _xifexpression_9 = null;
                    EList<ApplicationError> _possibleErrors = subPackage.getPossibleErrors();
                    if (_possibleErrors!=null) {
                      final Function1<ApplicationError, Boolean> _function = (ApplicationError appErr) -> {
                        return Boolean.valueOf(appErr.gGetShortName().equals(ErrShrtNm[0]));
                      };
                      _xifexpression_9=IterableExtensions.<ApplicationError>findFirst(_possibleErrors, _function);
                    }
                    final ApplicationError ErrRef = _xifexpression_9;
                    if ((ErrRef != null)) {
                      operation.getPossibleErrors().add(ErrRef);
                    }
                  }
                }
              }
            }
            // Only operations that passed the dependency check are added, and the interface's
            // operation list is exactly what genRunnables and genPorts later iterate.
            subPackage.getOperations().add(operation);
          }
        }
      }
    }
    return subPackage;
  }
  
  /**
   * Adds one runnable per operation except Notification, named IoHwAb_Re_<modName>_<operation>;
   * genPorts later finds runnables by exactly this name. Symbols join feature and operation: DigIn
   * and Read give IoHwAb_DigInRead, while PowerState uses IoHwAb_<operation>. Only the two analog
   * ReadDirect runnables are marked as not concurrently invocable.
   */
  public void genRunnables(final SwcInternalBehavior inBehavior, final ClientServerInterface clientServer, final String modName) {
    final EList<ClientServerOperation> ops = clientServer.getOperations();
    for (final ClientServerOperation operation : ops) {
      boolean _equals = operation.getShortName().equals("Notification");
      final boolean isNotif = _equals;
      boolean _not = (!isNotif);
      if (_not) {
        EObject _create = xmlUtil.create(RunnableEntity.class);
        final RunnableEntity runnableEntity = ((RunnableEntity) _create);
        runnableEntity.setShortName(
          String.format("IoHwAb_Re_%s_%s", modName, operation.getShortName()).toString());
        if ((runnableEntity.getShortName().equals("IoHwAb_Re_AnaInDir_ReadDirect") || runnableEntity.getShortName().equals("IoHwAb_Re_AnaIn_ReadDirect"))) {
          runnableEntity.setCanBeInvokedConcurrently(Boolean.FALSE);
        } else {
          runnableEntity.setCanBeInvokedConcurrently(Boolean.TRUE);
        }
        runnableEntity.setMinimumStartInterval(0.0);
        boolean _equals_1 = modName.equals("PowerState");
        if (_equals_1) {
          runnableEntity.setSymbol(
            String.format(
              "IoHwAb_%s", operation.getShortName()).toString());
        } else {
          runnableEntity.setSymbol(
            String.format(
              "IoHwAb_%s%s", modName, operation.getShortName()).toString());
        }
        inBehavior.getRunnables().add(runnableEntity);
      }
    }
  }
  
  /**
   * For each signal, sorted by container short name, adds a provided port P_<name> with a
   * queue-length-1 server spec and an operation-invoked event for every operation that applies to
   * that signal. Icu, Gpt, Pwm and Ocu signals whose callback parameter reads "1" also get an
   * R_<name>_Cbk port. Every feature except VolMon and PowerState gets a port API option carrying
   * the signal's index. A null signal list adds nothing.
   */
  public void genPorts(final IoHwAb ioHwAb, final String modName, final EcuAbstractionSwComponentType swComponentType, final ClientServerInterface clientServerInterface, final List<? extends IWrapper<GContainer>> signalList, final SwcInternalBehavior inBebavior, final Resource templateResource) {
    if ((signalList != null)) {
      int index = 0;
      int volmonIndex = 0;
      // Both maps take a signal short name to an index string. Only the map for the current
      // feature is filled, before the loop and from the whole list.
      final HashMap<String, Object> DigOutIdxList = new HashMap<String, Object>();
      final HashMap<String, Object> DigInIdxList = new HashMap<String, Object>();
      boolean _equals = modName.equals("DigOut");
      if (_equals) {
        this.prepareDigOutSigIdxHash(ioHwAb, signalList, DigOutIdxList);
      }
      boolean _equals_1 = modName.equals("DigIn");
      if (_equals_1) {
        this.prepareDigInSigIdxHash(ioHwAb, signalList, DigInIdxList);
      }
      final Function1<IWrapper<GContainer>, String> _function = (IWrapper<GContainer> sig) -> {
        return sig.getTarget().gGetShortName();
      };
      // The sort fixes the sequential index used by features without a precomputed map. Signals
      // named B and A give A index 0 and B index 1.
      final List<? extends IWrapper<GContainer>> sortedSignals = IterableExtensions.sortBy(signalList, _function);
      for (final IWrapper<GContainer> signal : sortedSignals) {
        {
          final ClientServerInterface portInterface = clientServerInterface;
          boolean _equals_2 = modName.equals("VolMon");
          if (_equals_2) {
            // Renames the configuration container itself to VolMon, so every threshold produces
            // the same port name, and any code reading threshold names afterwards sees VolMon.
            // volmonIndex counts the thresholds seen so far.
            signal.getTarget().gSetShortName("VolMon");
            volmonIndex++;
          }
          // All voltage monitoring thresholds share a single port
          if ((modName.equals("VolMon") && ((!modName.equals("VolMon")) || (volmonIndex != 1)))) {
            // The skip condition reduces to VolMon with volmonIndex not equal to 1, so the second
            // and later thresholds add nothing.
            continue;
          }
          EObject _create = xmlUtil.create(PPortPrototype.class);
          final PPortPrototype PPort = ((PPortPrototype) _create);
          PPort.setShortName(String.format("P_%s", signal.getTarget().gGetShortName()).toString());
          PPort.setProvidedInterface(portInterface);
          final EList<ClientServerOperation> ops = portInterface.getOperations();
          for (final ClientServerOperation operation : ops) {
            {
              // flag starts at 1 for each operation. Feature-specific checks can clear it, and the
              // PowerState check overrides it either way.
              int flag = 1;
              boolean _equals_3 = modName.equals("DigOut");
              // Per-signal DigOut pruning. ReadDirect and WriteDirect need IoHwAbDirectAccess
              // present and not "0", GetFailure needs an IoHwAbL9826PinRef, and the two TLE7240SL
              // operations need an IoHwAbTLE7240SLPinRef. This complements the interface-level
              // pruning in getResource, which removes an operation only when no signal needs it.
              if (_equals_3) {
                final EList<GParameterValue> paramValues = signal.getTarget().gGetParameterValues();
                GParameterValue _xifexpression = null;
                if (paramValues!=null) {
                  final Function1<GParameterValue, Boolean> _function_1 = (GParameterValue gpv) -> {
                    String _xifexpression_1 = null;
                    GConfigParameter _gGetDefinition = gpv.gGetDefinition();
                    if (_gGetDefinition!=null) {
                      _xifexpression_1=_gGetDefinition.gGetShortName();
                    }
                    return Boolean.valueOf(Objects.equal(_xifexpression_1, "IoHwAbDirectAccess"));
                  };
                  _xifexpression = IterableExtensions.<GParameterValue>findFirst(paramValues, _function_1);
                }
                final EcucNumericalParamValue isDirctAccessUsed = ((EcucNumericalParamValue) _xifexpression);
                boolean _equals_4 = ((isDirctAccessUsed == null) || 
                  isDirctAccessUsed.getValue().getMixedText().equals("0"));
                if (_equals_4) {
                  boolean _equals_5 = Objects.equal(operation.gGetShortName(), "ReadDirect");
                  if (_equals_5) {
                    flag = 0;
                  } else {
                    boolean _equals_6 = Objects.equal(operation.gGetShortName(), "WriteDirect");
                    if (_equals_6) {
                      flag = 0;
                    }
                  }
                }
                EList<GConfigReferenceValue> _gGetReferenceValues = signal.getTarget().gGetReferenceValues();
                GConfigReferenceValue _xifexpression_1 = null;
                if (_gGetReferenceValues!=null) {
                  final Function1<GConfigReferenceValue, Boolean> _function_2 = (GConfigReferenceValue cfgRef) -> {
                    String _xifexpression_2 = null;
                    GConfigReference _gGetDefinition = cfgRef.gGetDefinition();
                    if (_gGetDefinition!=null) {
                      _xifexpression_2=_gGetDefinition.gGetShortName();
                    }
                    return Boolean.valueOf(Objects.equal(_xifexpression_2, "IoHwAbL9826PinRef"));
                  };
                  _xifexpression_1 = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function_2);
                }
                final EcucReferenceValue L9826PinRef = ((EcucReferenceValue) _xifexpression_1);
                if ((L9826PinRef == null)) {
                  final String opName = operation.gGetShortName();
                  boolean _equals_7 = Objects.equal(opName, "GetFailure");
                  if (_equals_7) {
                    flag = 0;
                  }
                }
                EList<GConfigReferenceValue> _gGetReferenceValues_1 = signal.getTarget().gGetReferenceValues();
                GConfigReferenceValue _xifexpression_2 = null;
                if (_gGetReferenceValues_1!=null) {
                  final Function1<GConfigReferenceValue, Boolean> _function_3 = (GConfigReferenceValue cfgRef) -> {
                    String _xifexpression_3 = null;
                    GConfigReference _gGetDefinition = cfgRef.gGetDefinition();
                    if (_gGetDefinition!=null) {
                      _xifexpression_3=_gGetDefinition.gGetShortName();
                    }
                    return Boolean.valueOf(Objects.equal(_xifexpression_3, "IoHwAbTLE7240SLPinRef"));
                  };
                  _xifexpression_2 = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues_1, _function_3);
                }
                final EcucReferenceValue TLE7240SLPinRef = ((EcucReferenceValue) _xifexpression_2);
                if (((TLE7240SLPinRef == null) && (Objects.equal(operation.gGetShortName(), 
                  "TLE7240SLGetOverCurrent") || 
                  Objects.equal(operation.gGetShortName(), 
                    "TLE7240SLGetOpenLoad")))) {
                  flag = 0;
                }
              }
              // Analog and digital inputs serve ReadDirect only on signals whose
              // IoHwAbDirectAccess parameter exists and is not "0".
              if ((modName.equals("AnaIn") || modName.equals("DigIn"))) {
                final EList<GParameterValue> paramValues_1 = signal.getTarget().gGetParameterValues();
                GParameterValue _xifexpression_3 = null;
                if (paramValues_1!=null) {
                  final Function1<GParameterValue, Boolean> _function_4 = (GParameterValue gpv) -> {
                    String _xifexpression_4 = null;
                    GConfigParameter _gGetDefinition = gpv.gGetDefinition();
                    if (_gGetDefinition!=null) {
                      _xifexpression_4=_gGetDefinition.gGetShortName();
                    }
                    return Boolean.valueOf(Objects.equal(_xifexpression_4, "IoHwAbDirectAccess"));
                  };
                  _xifexpression_3 = IterableExtensions.<GParameterValue>findFirst(paramValues_1, _function_4);
                }
                final EcucNumericalParamValue isRdDirctUsed = ((EcucNumericalParamValue) _xifexpression_3);
                boolean _or = false;
                boolean _equals_8 = (isRdDirctUsed == null);
                if (_equals_8) {
                  _or = true;
                } else {
                  boolean _equals_9 = isRdDirctUsed.getValue().getMixedText().equals("0");
                  _or = _equals_9;
                }
                if (_or) {
                  final String opName_1 = operation.gGetShortName();
                  boolean _equals_10 = Objects.equal(opName_1, "ReadDirect");
                  if (_equals_10) {
                    flag = 0;
                  }
                }
              }
              // Each power state mode port serves only the two operations named for that mode. For
              // mode Sleep these are PreparePowerState_Sleep and EnterPowerState_Sleep; every
              // other operation is dropped from that port.
              boolean _equals_11 = modName.equals("PowerState");
              if (_equals_11) {
                final String modeName = signal.getTarget().gGetShortName();
                String _format = String.format("PreparePowerState_%s", modeName);
                String _format_1 = String.format("EnterPowerState_%s", modeName);
                boolean _or_1 = false;
                String _shortName = operation.gGetShortName();
                boolean _equals_12 = _shortName.equals(_format);
                if (_equals_12) {
                  _or_1 = true;
                } else {
                  String _shortName_1 = operation.gGetShortName();
                  boolean _equals_13 = _shortName_1.equals(_format_1);
                  _or_1 = _equals_13;
                }
                if (_or_1) {
                  flag = 1;
                } else {
                  flag = 0;
                }
              }
              // Notification is required from clients, not provided, so it never gets a server
              // spec or an operation-invoked event.
              if ((flag == 1)) {
                boolean _equals_14 = operation.getShortName().equals("Notification");
                boolean _not = (!_equals_14);
                if (_not) {
                  EObject _create_1 = xmlUtil.create(ServerComSpec.class);
                  final ServerComSpec serComSpec = ((ServerComSpec) _create_1);
                  serComSpec.setOperation(operation);
                  // A queue length of 1 lets one pending invocation per operation wait on this
                  // port.
                  serComSpec.setQueueLength(1L);
                  PPort.getProvidedComSpecs().add(serComSpec);
                  EObject _create_2 = xmlUtil.create(OperationInvokedEvent.class);
                  final OperationInvokedEvent event = ((OperationInvokedEvent) _create_2);
                  EObject _create_3 = xmlUtil.create(RunnableEntity.class);
                  // The runnable is resolved by the name genRunnables gives it. If genRunnables
                  // did not run for this interface, the event is left without a start runnable.
                  RunnableEntity runnableEntity = ((RunnableEntity) _create_3);
                  final Function1<RunnableEntity, Boolean> _function_5 = (RunnableEntity runnable) -> {
                    String _gGetShortName = runnable.gGetShortName();
                    String _string = String.format("IoHwAb_Re_%s_%s", modName, operation.getShortName()).toString();
                    return Boolean.valueOf(Objects.equal(_gGetShortName, _string));
                  };
                  runnableEntity = IterableExtensions.<RunnableEntity>findFirst(inBebavior.getRunnables(), _function_5);
                  // Event names join signal and operation, so a signal Btn1 with operation Read
                  // gives IoHwAb_Ev_Btn1_Read.
                  event.setShortName(
                    String.format(
                      "IoHwAb_Ev_%s_%s", 
                      signal.getTarget().gGetShortName(), operation.getShortName()).toString());
                  event.setStartOnEvent(runnableEntity);
                  EObject _create_4 = xmlUtil.create(POperationInAtomicSwcInstanceRef.class);
                  final POperationInAtomicSwcInstanceRef pOperation = ((POperationInAtomicSwcInstanceRef) _create_4);
                  pOperation.setContextPPort(PPort);
                  pOperation.setTargetProvidedOperation(operation);
                  event.setOperation(pOperation);
                  inBebavior.getEvents().add(event);
                }
              }
            }
          }
          swComponentType.getPorts().add(PPort);
          // Only Icu, Gpt, Pwm and Ocu look up a callback parameter. For any other feature
          // isNotifUsed stays null and no callback port is added.
          EcucNumericalParamValue isNotifUsed = null;
          boolean _equals_3 = modName.equals("Icu");
          if (_equals_3) {
            final EList<GParameterValue> paramValues = signal.getTarget().gGetParameterValues();
            GParameterValue _xifexpression = null;
            if (paramValues!=null) {
              final Function1<GParameterValue, Boolean> _function_1 = (GParameterValue gpv) -> {
                String _xifexpression_1 = null;
                GConfigParameter _gGetDefinition = gpv.gGetDefinition();
                if (_gGetDefinition!=null) {
                  _xifexpression_1=_gGetDefinition.gGetShortName();
                }
                return Boolean.valueOf(Objects.equal(_xifexpression_1, "IoHwAbIcuCallbackViaRte"));
              };
              _xifexpression = IterableExtensions.<GParameterValue>findFirst(paramValues, _function_1);
            }
            isNotifUsed = ((EcucNumericalParamValue) _xifexpression);
          } else {
            boolean _equals_4 = modName.equals("Gpt");
            if (_equals_4) {
              final EList<GParameterValue> paramValuesGpt = signal.getTarget().gGetParameterValues();
              GParameterValue _xifexpression_1 = null;
              if (paramValuesGpt!=null) {
                final Function1<GParameterValue, Boolean> _function_2 = (GParameterValue gpv) -> {
                  String _xifexpression_2 = null;
                  GConfigParameter _gGetDefinition = gpv.gGetDefinition();
                  if (_gGetDefinition!=null) {
                    _xifexpression_2=_gGetDefinition.gGetShortName();
                  }
                  return Boolean.valueOf(Objects.equal(_xifexpression_2, "IoHwAbGptCallbackViaRte"));
                };
                _xifexpression_1 = IterableExtensions.<GParameterValue>findFirst(paramValuesGpt, _function_2);
              }
              isNotifUsed = ((EcucNumericalParamValue) _xifexpression_1);
            } else {
              boolean _equals_5 = modName.equals("Pwm");
              if (_equals_5) {
                final EList<GParameterValue> paramValuesPwm = signal.getTarget().gGetParameterValues();
                GParameterValue _xifexpression_2 = null;
                if (paramValuesPwm!=null) {
                  final Function1<GParameterValue, Boolean> _function_3 = (GParameterValue gpv) -> {
                    String _xifexpression_3 = null;
                    GConfigParameter _gGetDefinition = gpv.gGetDefinition();
                    if (_gGetDefinition!=null) {
                      _xifexpression_3=_gGetDefinition.gGetShortName();
                    }
                    return Boolean.valueOf(Objects.equal(_xifexpression_3, "IoHwAbPwmCallbackViaRte"));
                  };
                  _xifexpression_2 = IterableExtensions.<GParameterValue>findFirst(paramValuesPwm, _function_3);
                }
                isNotifUsed = ((EcucNumericalParamValue) _xifexpression_2);
              } else {
                boolean _equals_6 = modName.equals("Ocu");
                if (_equals_6) {
                  final EList<GParameterValue> paramValuesOcu = signal.getTarget().gGetParameterValues();
                  GParameterValue _xifexpression_3 = null;
                  if (paramValuesOcu!=null) {
                    final Function1<GParameterValue, Boolean> _function_4 = (GParameterValue gpv) -> {
                      String _xifexpression_4 = null;
                      GConfigParameter _gGetDefinition = gpv.gGetDefinition();
                      if (_gGetDefinition!=null) {
                        _xifexpression_4=_gGetDefinition.gGetShortName();
                      }
                      return Boolean.valueOf(Objects.equal(_xifexpression_4, "IoHwAbOcuCallbackViaRte"));
                    };
                    _xifexpression_3 = IterableExtensions.<GParameterValue>findFirst(paramValuesOcu, _function_4);
                  }
                  isNotifUsed = ((EcucNumericalParamValue) _xifexpression_3);
                }
              }
            }
          }
          // A callback port is added when the parameter's numeric text equals "1". Its
          // ClientComSpec resolves the interface's Notification operation by name, which
          // getResource appends before calling genPorts for these features.
          boolean _xifexpression_4 = false;
          boolean _equals_7 = (isNotifUsed == null);
          if (_equals_7) {
            _xifexpression_4 = false;
          } else {
            NumericalValueVariationPoint _xifexpression_5 = null;
            if (isNotifUsed!=null) {
              _xifexpression_5=isNotifUsed.getValue();
            }
            boolean _equals_8 = _xifexpression_5.getMixedText().equals("1");
            _xifexpression_4 = _equals_8;
          }
          if (_xifexpression_4) {
            EObject _create_5 = xmlUtil.create(RPortPrototype.class);
            final RPortPrototype RPort = ((RPortPrototype) _create_5);
            RPort.setShortName(
              String.format(
                "R_%s_Cbk", signal.getTarget().gGetShortName()).toString());
            EObject _create_6 = xmlUtil.create(ClientComSpec.class);
            final ClientComSpec clientComSpec = ((ClientComSpec) _create_6);
            final Function1<ClientServerOperation, Boolean> _function_3 = (ClientServerOperation op) -> {
              String _shortName = op.getShortName();
              return Boolean.valueOf(Objects.equal(_shortName, "Notification"));
            };
            clientComSpec.setOperation(IterableExtensions.<ClientServerOperation>findFirst(portInterface.getOperations(), _function_3));
            RPort.getRequiredComSpecs().add(clientComSpec);
            RPort.setRequiredInterface(portInterface);
            swComponentType.getPorts().add(RPort);
          }
          // Sequential indices count only the signals that reach this point, in sorted order.
          // DigOut and DigIn take the precomputed index from their map instead, so each of their
          // signals must have a map entry. The value type is the template's IoHwAb_IndexType.
          if ((!(modName.equals("VolMon") || modName.equals("PowerState")))) {
            EObject _create_7 = xmlUtil.create(PortAPIOption.class);
            final PortAPIOption portAPI = ((PortAPIOption) _create_7);
            EObject _create_8 = xmlUtil.create(PortDefinedArgumentValue.class);
            final PortDefinedArgumentValue portArgVal = ((PortDefinedArgumentValue) _create_8);
            EObject _create_9 = xmlUtil.create(NumericalValueSpecification.class);
            final NumericalValueSpecification numVal = ((NumericalValueSpecification) _create_9);
            EObject _create_10 = xmlUtil.create(NumericalValueVariationPoint.class);
            final NumericalValueVariationPoint numVarPoint = ((NumericalValueVariationPoint) _create_10);
            final String path = String.format("Svc_IoHwAb/ImplementationDataTypes/IoHwAb_IndexType");
            EObject pathObj = this.getEObjectWithPath(templateResource, path);
            final ImplementationDataType indexType = ((ImplementationDataType) pathObj);
            portAPI.setEnableTakeAddress(false);
            portAPI.setIndirectAPI(false);
            portAPI.setPort(PPort);
            boolean _equals_9 = modName.equals("DigOut");
            if (_equals_9) {
              final Object idx_1 = DigOutIdxList.get(signal.getTarget().gGetShortName());
              numVarPoint.gSetMixedText(idx_1.toString());
              numVal.setValue(numVarPoint);
            } else {
              boolean _equals_10 = modName.equals("DigIn");
              if (_equals_10) {
                final Object idx_2 = DigInIdxList.get(signal.getTarget().gGetShortName());
                numVarPoint.gSetMixedText(idx_2.toString());
                numVal.setValue(numVarPoint);
              } else {
                numVarPoint.gSetMixedText(Integer.valueOf(index).toString());
                index++;
                numVal.setValue(numVarPoint);
              }
            }
            portArgVal.setValueType(indexType);
            portArgVal.setValue(numVal);
            portAPI.getPortArgValues().add(portArgVal);
            inBebavior.getPortAPIOptions().add(portAPI);
          }
        }
      }
    }
  }
  
  /**
   * Error codes 1 to 13 are each assigned to one feature, and features mapped to an empty string
   * get no application errors. Entries inside a value are separated by two spaces to match
   * splitStringErrors. The InputSupply entry serves both supply switch kinds.
   */
  public void addErrHash() {
    final Pair<String, Object> mappedDigDir = Pair.<String, Object>of("DigDir", "");
    final Pair<String, Object> mappedAnaInDir = Pair.<String, Object>of("AnaInDir", "E_BUSY 4  E_WRONG_LENGTH 5  E_SETUP_BUFFER_FAIL 6");
    final Pair<String, Object> mappedAnaIn = Pair.<String, Object>of("AnaIn", "E_BUSY 7");
    final Pair<String, Object> mappedDigIn = Pair.<String, Object>of("DigIn", "");
    final Pair<String, Object> mappedDigOut = Pair.<String, Object>of("DigOut", "E_SCB 1  E_OL_SCG 2  E_PARALLEL 3");
    final Pair<String, Object> mappedInputSupply = Pair.<String, Object>of("InputSupply", "E_BUSY 8");
    final Pair<String, Object> mappedVolMon = Pair.<String, Object>of("VolMon", "");
    final Pair<String, Object> mappedIcu = Pair.<String, Object>of("Icu", "E_NOT_SUPPORTED 9");
    final Pair<String, Object> mappedGpt = Pair.<String, Object>of("Gpt", "E_NOT_SUPPORTED 10");
    final Pair<String, Object> mappedPwm = Pair.<String, Object>of("Pwm", "E_NOT_SUPPORTED 11");
    final Pair<String, Object> mappedMcuSpecific = Pair.<String, Object>of("McuSpecific", "E_NOT_SUPPORTED 12");
    final Pair<String, Object> mappedOcu = Pair.<String, Object>of("Ocu", "E_NOT_SUPPORTED 13");
    final Pair<String, Object> mappedPowerState = Pair.<String, Object>of("PowerState", "");
    this.ErrHash = CollectionLiterals.<String, Object>newHashMap(mappedDigDir, mappedAnaInDir, mappedAnaIn, mappedDigIn, mappedDigOut, mappedInputSupply, mappedVolMon, mappedIcu, mappedGpt, mappedPwm, mappedMcuSpecific, mappedOcu, mappedPowerState);
  }
  
  /**
   * Assigns DigOut port indices. Signals with IoHwAbPortPinChRef get consecutive indices in sorted
   * name order. Then each demux device, IoHwAbL9826 first, then IoHwAbL99MC6, then
   * IoHwAbTLE7240SL, owns a block of 8, and its signals get the block start plus
   * IoHwAbPinBitCarrier. Example: three direct pins take 0 to 2, the first block starts at 8, a
   * pin with carrier 5 gets 13, and the next device starts at 16.
   */
  public void prepareDigOutSigIdxHash(final IoHwAb ioHwAbCfClass, final List<? extends IWrapper<GContainer>> signalList, final HashMap<String, Object> DigOutIdxList) {
    int idx = 0;
    final Function1<IWrapper<GContainer>, String> _function = (IWrapper<GContainer> sig) -> {
      return sig.getTarget().gGetShortName();
    };
    final List<? extends IWrapper<GContainer>> sorted = IterableExtensions.sortBy(signalList, _function);
    for (final IWrapper<GContainer> signal : sorted) {
      {
        EList<GConfigReferenceValue> _gGetReferenceValues = signal.getTarget().gGetReferenceValues();
        GConfigReferenceValue _xifexpression = null;
        if (_gGetReferenceValues!=null) {
          final Function1<GConfigReferenceValue, Boolean> _function_1 = (GConfigReferenceValue cfgRef) -> {
            String _xifexpression_1 = null;
            GConfigReference _gGetDefinition = cfgRef.gGetDefinition();
            if (_gGetDefinition!=null) {
              _xifexpression_1=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_xifexpression_1, "IoHwAbPortPinChRef"));
          };
          _xifexpression = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function_1);
        }
        final GConfigReferenceValue ref = _xifexpression;
        if ((ref != null)) {
          final String name = signal.getTarget().gGetShortName().toString();
          // Indices are stored as decimal strings, which genPorts writes unchanged into the
          // port-defined argument value.
          DigOutIdxList.put(name, Integer.valueOf(idx).toString());
          idx++;
        }
      }
    }
    // Demux pins start at the next multiple of 8; each demux device takes 8 indices
    if (((idx % 8) != 0)) {
      // Rounds up to the next block boundary: with idx 3, 8 - 3 adds 5 and gives 8; an idx of 0 or
      // 16 is left unchanged.
      idx += (8 - (idx % 8));
    }
    // Requires IoHwAbGeneral to be present; only the demux container below it is null-checked.
    IoHwAbDemux _ioHwAbDemux = ioHwAbCfClass.getIoHwAbGeneral().getIoHwAbDemux();
    boolean _tripleNotEquals = (_ioHwAbDemux != null);
    if (_tripleNotEquals) {
      final List<IoHwAbL9826> _xifexpression = ioHwAbCfClass.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      final List<IoHwAbL9826> l9826Containers = _xifexpression;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(l9826Containers);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final IoHwAbL9826 l9826Container : l9826Containers) {
          {
            final List<IoHwAbL9826Pin> L9826Pins = l9826Container.getIoHwAbL9826Pin();
            for (final IoHwAbL9826Pin L9826Pin : L9826Pins) {
              {
                final String shrtnm = L9826Pin.getTarget().gGetShortName();
                final Function1<IWrapper<GContainer>, String> _function_2 = (IWrapper<GContainer> sig) -> {
                  return sig.getTarget().gGetShortName();
                };
                final List<? extends IWrapper<GContainer>> sortedPins = IterableExtensions.sortBy(signalList, _function_2);
                for (final IWrapper<GContainer> signal : sortedPins) {
                  {
                    EList<GConfigReferenceValue> _gGetReferenceValues = signal.getTarget().gGetReferenceValues();
                    GConfigReferenceValue _xifexpression_1 = null;
                    if (_gGetReferenceValues!=null) {
                      final Function1<GConfigReferenceValue, Boolean> _function_3 = (GConfigReferenceValue cfgRef) -> {
                        String _xifexpression_2 = null;
                        GConfigReference _gGetDefinition = cfgRef.gGetDefinition();
                        if (_gGetDefinition!=null) {
                          _xifexpression_2=_gGetDefinition.gGetShortName();
                        }
                        return Boolean.valueOf(Objects.equal(_xifexpression_2, "IoHwAbL9826PinRef"));
                      };
                      _xifexpression_1 = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function_3);
                    }
                    final EcucReferenceValue pinRef = ((EcucReferenceValue) _xifexpression_1);
                    if ((pinRef != null)) {
                      final Referrable pinRefValue = pinRef.getValue();
                      final String refShrtNm = ((EcucContainerValue) pinRefValue).gGetShortName();
                      final boolean same = shrtnm.equals(refShrtNm);
                      if (same) {
                        final Referrable pinRefValue_1 = pinRef.getValue();
                        final GParameterValue paramValue = Utils.getParamValue(((EcucContainerValue) pinRefValue_1), "IoHwAbPinBitCarrier");
                        final EcucNumericalParamValue pinCarrier = ((EcucNumericalParamValue) paramValue);
                        // The carrier is parsed from the parameter's mixed text, so a missing
                        // parameter or non-numeric text throws.
                        final Integer carrier = Integer.valueOf(pinCarrier.getValue().getMixedText());
                        final int idxL9826 = (idx + (carrier).intValue());
                        final String name = signal.getTarget().gGetShortName().toString();
                        // put replaces any earlier entry, so a signal that also has
                        // IoHwAbPortPinChRef ends up with its demux index.
                        DigOutIdxList.put(name, Integer.valueOf(idxL9826).toString());
                      }
                    }
                  }
                }
              }
            }
            // The block advances by 8 for every device, even one whose pins no signal references,
            // so device positions depend only on device order.
            idx += 8;
          }
        }
      }
    }
    IoHwAbDemux _ioHwAbDemux_1 = ioHwAbCfClass.getIoHwAbGeneral().getIoHwAbDemux();
    boolean _tripleNotEquals_1 = (_ioHwAbDemux_1 != null);
    if (_tripleNotEquals_1) {
      final List<IoHwAbL99MC6> _xifexpression_1 = ioHwAbCfClass.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      final List<IoHwAbL99MC6> L99MC6Containers = _xifexpression_1;
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(L99MC6Containers);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        for (final IoHwAbL99MC6 L99MC6Container : L99MC6Containers) {
          {
            final List<IoHwAbL99MC6Pin> L99MC6Pins = L99MC6Container.getIoHwAbL99MC6Pin();
            for (final IoHwAbL99MC6Pin L99MC6Pin : L99MC6Pins) {
              {
                final String shrtnm = L99MC6Pin.getTarget().gGetShortName();
                final Function1<IWrapper<GContainer>, String> _function_2 = (IWrapper<GContainer> sig) -> {
                  return sig.getTarget().gGetShortName();
                };
                final List<? extends IWrapper<GContainer>> sortedPins = IterableExtensions.sortBy(signalList, _function_2);
                for (final IWrapper<GContainer> signal : sortedPins) {
                  {
                    EList<GConfigReferenceValue> _gGetReferenceValues = signal.getTarget().gGetReferenceValues();
                    GConfigReferenceValue _xifexpression_3 = null;
                    if (_gGetReferenceValues!=null) {
                      final Function1<GConfigReferenceValue, Boolean> _function_3 = (GConfigReferenceValue cfgRef) -> {
                        String _xifexpression_4 = null;
                        GConfigReference _gGetDefinition = cfgRef.gGetDefinition();
                        if (_gGetDefinition!=null) {
                          _xifexpression_4=_gGetDefinition.gGetShortName();
                        }
                        return Boolean.valueOf(Objects.equal(_xifexpression_4, "IoHwAbL99MC6PinRef"));
                      };
                      _xifexpression_3 = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function_3);
                    }
                    final EcucReferenceValue pinRef = ((EcucReferenceValue) _xifexpression_3);
                    if ((pinRef != null)) {
                      final Referrable pinRefValue = pinRef.getValue();
                      final String refShrtNm = ((EcucContainerValue) pinRefValue).gGetShortName();
                      final boolean same = shrtnm.equals(refShrtNm);
                      if (same) {
                        final Referrable pinRefValue_1 = pinRef.getValue();
                        final GParameterValue paramValue = Utils.getParamValue(((EcucContainerValue) pinRefValue_1), "IoHwAbPinBitCarrier");
                        final EcucNumericalParamValue pinCarrier = ((EcucNumericalParamValue) paramValue);
                        final Integer carrier = Integer.valueOf(pinCarrier.getValue().getMixedText());
                        final int idxL99MC6 = (idx + (carrier).intValue());
                        final String name = signal.getTarget().gGetShortName().toString();
                        DigOutIdxList.put(name, Integer.valueOf(idxL99MC6).toString());
                      }
                    }
                  }
                }
              }
            }
            idx += 8;
          }
        }
      }
    }
    IoHwAbDemux _ioHwAbDemux_2 = ioHwAbCfClass.getIoHwAbGeneral().getIoHwAbDemux();
    boolean _tripleNotEquals_2 = (_ioHwAbDemux_2 != null);
    if (_tripleNotEquals_2) {
      final List<IoHwAbTLE7240SL> _xifexpression_2 = ioHwAbCfClass.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL();
      final List<IoHwAbTLE7240SL> TLE7240SLContainers = _xifexpression_2;
      boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(TLE7240SLContainers);
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        for (final IoHwAbTLE7240SL TLE7240SLContainer : TLE7240SLContainers) {
          {
            final List<IoHwAbTLE7240SLPin> TLE7240SLPins = TLE7240SLContainer.getIoHwAbTLE7240SLPin();
            for (final IoHwAbTLE7240SLPin TLE7240SLPin : TLE7240SLPins) {
              {
                final String shrtnm = TLE7240SLPin.getTarget().gGetShortName();
                final Function1<IWrapper<GContainer>, String> _function_2 = (IWrapper<GContainer> sig) -> {
                  return sig.getTarget().gGetShortName();
                };
                final List<? extends IWrapper<GContainer>> sortedPins = IterableExtensions.sortBy(signalList, _function_2);
                for (final IWrapper<GContainer> signal : sortedPins) {
                  {
                    EList<GConfigReferenceValue> _gGetReferenceValues = signal.getTarget().gGetReferenceValues();
                    GConfigReferenceValue _xifexpression_3 = null;
                    if (_gGetReferenceValues!=null) {
                      final Function1<GConfigReferenceValue, Boolean> _function_3 = (GConfigReferenceValue cfgRef) -> {
                        String _xifexpression_4 = null;
                        GConfigReference _gGetDefinition = cfgRef.gGetDefinition();
                        if (_gGetDefinition!=null) {
                          _xifexpression_4=_gGetDefinition.gGetShortName();
                        }
                        return Boolean.valueOf(Objects.equal(_xifexpression_4, "IoHwAbTLE7240SLPinRef"));
                      };
                      _xifexpression_3 = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function_3);
                    }
                    final EcucReferenceValue pinRef = ((EcucReferenceValue) _xifexpression_3);
                    if ((pinRef != null)) {
                      final Referrable pinRefValue = pinRef.getValue();
                      final String refShrtNm = ((EcucContainerValue) pinRefValue).gGetShortName();
                      final boolean same = shrtnm.equals(refShrtNm);
                      if (same) {
                        final Referrable pinRefValue_1 = pinRef.getValue();
                        final GParameterValue paramValue = Utils.getParamValue(((EcucContainerValue) pinRefValue_1), "IoHwAbPinBitCarrier");
                        final EcucNumericalParamValue pinCarrier = ((EcucNumericalParamValue) paramValue);
                        final Integer carrier = Integer.valueOf(pinCarrier.getValue().getMixedText());
                        final int idxTLE7240SL = (idx + (carrier).intValue());
                        final String name = signal.getTarget().gGetShortName().toString();
                        DigOutIdxList.put(name, Integer.valueOf(idxTLE7240SL).toString());
                      }
                    }
                  }
                }
              }
            }
            idx += 8;
          }
        }
      }
    }
  }
  
  /**
   * Assigns DigIn indices. Direct pins come first, in sorted name order. Signals that reference
   * IoHwAbMC33972 pins follow, in device, pin and name order, continuing the same counter with no
   * rounding. With two direct pins at 0 and 1, the first mux signal gets 2.
   */
  public void prepareDigInSigIdxHash(final IoHwAb ioHwAbCfClass, final List<? extends IWrapper<GContainer>> signalList, final HashMap<String, Object> DigInIdxList) {
    int idx = 0;
    final Function1<IWrapper<GContainer>, String> _function = (IWrapper<GContainer> sig) -> {
      return sig.getTarget().gGetShortName();
    };
    final List<? extends IWrapper<GContainer>> sorted = IterableExtensions.sortBy(signalList, _function);
    for (final IWrapper<GContainer> signal : sorted) {
      {
        EList<GConfigReferenceValue> _gGetReferenceValues = signal.getTarget().gGetReferenceValues();
        GConfigReferenceValue _xifexpression = null;
        if (_gGetReferenceValues!=null) {
          final Function1<GConfigReferenceValue, Boolean> _function_1 = (GConfigReferenceValue cfgRef) -> {
            String _xifexpression_1 = null;
            GConfigReference _gGetDefinition = cfgRef.gGetDefinition();
            if (_gGetDefinition!=null) {
              _xifexpression_1=_gGetDefinition.gGetShortName();
            }
            return Boolean.valueOf(Objects.equal(_xifexpression_1, "IoHwAbPortPinChRef"));
          };
          _xifexpression = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function_1);
        }
        final GConfigReferenceValue ref = _xifexpression;
        if ((ref != null)) {
          final String name = signal.getTarget().gGetShortName().toString();
          DigInIdxList.put(name, Integer.valueOf(idx).toString());
          idx++;
        }
      }
    }
    // Requires IoHwAbGeneral to be present; only the mux container below it is null-checked.
    IoHwAbMux _ioHwAbMux = ioHwAbCfClass.getIoHwAbGeneral().getIoHwAbMux();
    boolean _tripleNotEquals = (_ioHwAbMux != null);
    if (_tripleNotEquals) {
      IoHwAbMux _ioHwAbMux_1 = ioHwAbCfClass.getIoHwAbGeneral().getIoHwAbMux();
      List<IoHwAbMC33972> _xifexpression = null;
      if (_ioHwAbMux_1!=null) {
        _xifexpression=_ioHwAbMux_1.getIoHwAbMC33972();
      }
      final List<IoHwAbMC33972> mc33972Containers = _xifexpression;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mc33972Containers);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final IoHwAbMC33972 mc33972Container : mc33972Containers) {
          {
            final List<IoHwAbMC33972Pin> pins = mc33972Container.getIoHwAbMC33972Pin();
            for (final IoHwAbMC33972Pin pin : pins) {
              {
                final String shrtnm = pin.getTarget().gGetShortName();
                final Function1<IWrapper<GContainer>, String> _function_2 = (IWrapper<GContainer> sig) -> {
                  return sig.getTarget().gGetShortName();
                };
                final List<? extends IWrapper<GContainer>> sortedPins = IterableExtensions.sortBy(signalList, _function_2);
                for (final IWrapper<GContainer> signal : sortedPins) {
                  {
                    EList<GConfigReferenceValue> _gGetReferenceValues = signal.getTarget().gGetReferenceValues();
                    GConfigReferenceValue _xifexpression_1 = null;
                    if (_gGetReferenceValues!=null) {
                      final Function1<GConfigReferenceValue, Boolean> _function_3 = (GConfigReferenceValue cfgRef) -> {
                        String _xifexpression_2 = null;
                        GConfigReference _gGetDefinition = cfgRef.gGetDefinition();
                        if (_gGetDefinition!=null) {
                          _xifexpression_2=_gGetDefinition.gGetShortName();
                        }
                        return Boolean.valueOf(Objects.equal(_xifexpression_2, "IoHwAbMC33972PinRef"));
                      };
                      _xifexpression_1 = IterableExtensions.<GConfigReferenceValue>findFirst(_gGetReferenceValues, _function_3);
                    }
                    final EcucReferenceValue pinRef = ((EcucReferenceValue) _xifexpression_1);
                    if ((pinRef != null)) {
                      final Referrable pinRefValue = pinRef.getValue();
                      final String refShrtNm = ((EcucContainerValue) pinRefValue).gGetShortName();
                      final boolean same = shrtnm.equals(refShrtNm);
                      if (same) {
                        final String name = signal.getTarget().gGetShortName().toString();
                        // The counter advances per matched signal, so mux pins that no signal
                        // references take no index.
                        DigInIdxList.put(name, Integer.valueOf(idx).toString());
                        idx++;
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
   * Each module field is found by rescanning the whole resource set and matching a configuration's
   * short name, taking the first match or null. The returned configuration is matched differently,
   * by the short name of its module definition; getResource calls this method only for the fields
   * it fills.
   */
  public GModuleConfiguration getModuleConfig(final String moduleName) {
    GModuleConfiguration _xblockexpression = null;
    {
      GModuleConfiguration result = null;
      ResourceSet _resourceSet = this.resourceSet;
      TreeIterator<Notifier> _allContents = null;
      if (_resourceSet!=null) {
        _allContents=_resourceSet.getAllContents();
      }
      Iterator<GModuleConfiguration> _filter = null;
      if (_allContents!=null) {
        _filter=Iterators.filter(_allContents, GModuleConfiguration.class);
      }
      GModuleConfiguration _xifexpression = null;
      if (_filter!=null) {
        final Function1<GModuleConfiguration, Boolean> _function = (GModuleConfiguration mod) -> {
          String _gGetShortName = mod.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Adc"));
        };
        _xifexpression = IteratorExtensions.<GModuleConfiguration>findFirst(_filter, _function);
      }
      this.AdcModule = _xifexpression;
      ResourceSet _resourceSet_1 = this.resourceSet;
      TreeIterator<Notifier> _allContents_1 = null;
      if (_resourceSet_1!=null) {
        _allContents_1=_resourceSet_1.getAllContents();
      }
      Iterator<GModuleConfiguration> _filter_1 = null;
      if (_allContents_1!=null) {
        _filter_1=Iterators.filter(_allContents_1, GModuleConfiguration.class);
      }
      GModuleConfiguration _xifexpression_1 = null;
      if (_filter_1!=null) {
        final Function1<GModuleConfiguration, Boolean> _function_1 = (GModuleConfiguration mod) -> {
          String _gGetShortName = mod.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Icu"));
        };
        _xifexpression_1 = IteratorExtensions.<GModuleConfiguration>findFirst(_filter_1, _function_1);
      }
      this.IcuModule = _xifexpression_1;
      ResourceSet _resourceSet_2 = this.resourceSet;
      TreeIterator<Notifier> _allContents_2 = null;
      if (_resourceSet_2!=null) {
        _allContents_2=_resourceSet_2.getAllContents();
      }
      Iterator<GModuleConfiguration> _filter_2 = null;
      if (_allContents_2!=null) {
        _filter_2=Iterators.filter(_allContents_2, GModuleConfiguration.class);
      }
      GModuleConfiguration _xifexpression_2 = null;
      if (_filter_2!=null) {
        final Function1<GModuleConfiguration, Boolean> _function_2 = (GModuleConfiguration mod) -> {
          String _gGetShortName = mod.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Gpt"));
        };
        _xifexpression_2 = IteratorExtensions.<GModuleConfiguration>findFirst(_filter_2, _function_2);
      }
      this.GptModule = _xifexpression_2;
      ResourceSet _resourceSet_3 = this.resourceSet;
      TreeIterator<Notifier> _allContents_3 = null;
      if (_resourceSet_3!=null) {
        _allContents_3=_resourceSet_3.getAllContents();
      }
      Iterator<GModuleConfiguration> _filter_3 = null;
      if (_allContents_3!=null) {
        _filter_3=Iterators.filter(_allContents_3, GModuleConfiguration.class);
      }
      GModuleConfiguration _xifexpression_3 = null;
      if (_filter_3!=null) {
        final Function1<GModuleConfiguration, Boolean> _function_3 = (GModuleConfiguration mod) -> {
          String _gGetShortName = mod.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Pwm"));
        };
        _xifexpression_3 = IteratorExtensions.<GModuleConfiguration>findFirst(_filter_3, _function_3);
      }
      this.PwmModule = _xifexpression_3;
      ResourceSet _resourceSet_4 = this.resourceSet;
      TreeIterator<Notifier> _allContents_4 = null;
      if (_resourceSet_4!=null) {
        _allContents_4=_resourceSet_4.getAllContents();
      }
      Iterator<GModuleConfiguration> _filter_4 = null;
      if (_allContents_4!=null) {
        _filter_4=Iterators.filter(_allContents_4, GModuleConfiguration.class);
      }
      GModuleConfiguration _xifexpression_4 = null;
      if (_filter_4!=null) {
        final Function1<GModuleConfiguration, Boolean> _function_4 = (GModuleConfiguration mod) -> {
          String _gGetShortName = mod.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Ocu"));
        };
        _xifexpression_4 = IteratorExtensions.<GModuleConfiguration>findFirst(_filter_4, _function_4);
      }
      this.OcuModule = _xifexpression_4;
      ResourceSet _resourceSet_5 = this.resourceSet;
      TreeIterator<Notifier> _allContents_5 = null;
      if (_resourceSet_5!=null) {
        _allContents_5=_resourceSet_5.getAllContents();
      }
      Iterator<GModuleConfiguration> _filter_5 = null;
      if (_allContents_5!=null) {
        _filter_5=Iterators.filter(_allContents_5, GModuleConfiguration.class);
      }
      GModuleConfiguration _xifexpression_5 = null;
      if (_filter_5!=null) {
        final Function1<GModuleConfiguration, Boolean> _function_5 = (GModuleConfiguration mod) -> {
          String _gGetShortName = mod.gGetShortName();
          return Boolean.valueOf(Objects.equal(_gGetShortName, "Mcu"));
        };
        _xifexpression_5 = IteratorExtensions.<GModuleConfiguration>findFirst(_filter_5, _function_5);
      }
      this.McuModule = _xifexpression_5;
      ResourceSet _resourceSet_6 = this.resourceSet;
      TreeIterator<Notifier> _allContents_6 = null;
      if (_resourceSet_6!=null) {
        _allContents_6=_resourceSet_6.getAllContents();
      }
      Iterator<GModuleConfiguration> _filter_6 = null;
      if (_allContents_6!=null) {
        _filter_6=Iterators.filter(_allContents_6, GModuleConfiguration.class);
      }
      GModuleConfiguration _xifexpression_6 = null;
      if (_filter_6!=null) {
        final Function1<GModuleConfiguration, Boolean> _function_6 = (GModuleConfiguration mod) -> {
          GModuleDef _gGetDefinition = mod.gGetDefinition();
          String _xifexpression_7 = null;
          if (_gGetDefinition!=null) {
            _xifexpression_7=_gGetDefinition.gGetShortName();
          }
          // The definition may be null, in which case the configuration matches only a null
          // moduleName.
          return Boolean.valueOf(Objects.equal(_xifexpression_7, moduleName));
        };
        _xifexpression_6 = IteratorExtensions.<GModuleConfiguration>findFirst(_filter_6, _function_6);
      }
      final GModuleConfiguration module = _xifexpression_6;
      result = module;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Replaces the SwDataDefProps of a template implementation data type with new props. Their base
   * type is a freshly created SwBaseType whose short name holds the path string
   * /AUTOSAR_DataTypes/BaseTypes/<type>. The named type must already exist in the template.
   */
  private void updateImplementationDataType(final Resource templateResource, final String mcalVendor, final String dataName) {
    String path = String.format("Svc_IoHwAb/ImplementationDataTypes/%s", dataName);
    EObject pathObj = this.getEObjectWithPath(templateResource, path);
    final ImplementationDataType implementationDataType = ((ImplementationDataType) pathObj);
    EObject _create = xmlUtil.create(SwDataDefProps.class);
    final SwDataDefProps swDataDefProps = ((SwDataDefProps) _create);
    EObject _create_1 = xmlUtil.create(SwDataDefPropsConditional.class);
    final SwDataDefPropsConditional swDataDefPropsConditional = ((SwDataDefPropsConditional) _create_1);
    EObject _create_2 = xmlUtil.create(SwBaseType.class);
    final SwBaseType swBaseType = ((SwBaseType) _create_2);
    String dataType = "uint16";
    String _xifexpression = null;
    boolean _tripleEquals = ("IoHwAb_ValueType" == dataName);
    if (_tripleEquals) {
      String _switchResult = null;
      final String vendorName = mcalVendor;
      boolean _matched = false;
      if (vendorName != null) {
        // Cases that only set _matched fall through to the next case, so every vendor string in
        // the group reaches the uint16 assignment. One separate string selects uint32, and a null
        // or unlisted vendor also gives uint16.
        switch (vendorName) {
          case "ST":
            _matched=true;
          case "NXP":
            _matched=true;
          case "CYPRESS":
            _matched=true;
          case "INFINEON":
            _matched=true;
          case "FREESCALE":
            _matched=true;
          case "RENESAS":
            _matched=true;
            _switchResult = "uint16";
            break;
          case "TI":
            _matched=true;
            _switchResult = "uint32";
            break;
        }
      }
      if (!_matched) {
        _switchResult = "uint16";
      }
      _xifexpression = _switchResult;
    } else {
      // Names other than the two handled types keep the uint16 default.
      String _xifexpression_1 = dataType;
      boolean _tripleEquals_1 = ("IoHwAb_IcuValueType" == dataName);
      if (_tripleEquals_1) {
        String _switchResult_1 = null;
        final String vendorName_1 = mcalVendor;
        boolean _matched_1 = false;
        if (vendorName_1 != null) {
          // For the Icu value type, three vendor strings fall through to uint32; any other vendor,
          // or null, gives uint16.
          switch (vendorName_1) {
            case "INFINEON":
              _matched_1=true;
            case "RENESAS":
              _matched_1=true;
            case "CYPRESS":
              _matched_1=true;
              _switchResult_1 = "uint32";
              break;
          }
        }
        if (!_matched_1) {
          _switchResult_1 = "uint16";
        }
        _xifexpression_1 = _switchResult_1;
      }
      _xifexpression = _xifexpression_1;
    }
    dataType = _xifexpression;
    // The short name carries the full path text rather than a bare type name, so the base type is
    // identified by that string and not by a link to the existing element.
    swBaseType.setShortName(
      new StringBuilder("/AUTOSAR_DataTypes/BaseTypes/").append(dataType).toString());
    swDataDefPropsConditional.setBaseType(swBaseType);
    swDataDefProps.getSwDataDefPropsVariants().add(swDataDefPropsConditional);
    implementationDataType.setSwDataDefProps(swDataDefProps);
  }
  
  /**
   * Removes the named type from the template's ImplementationDataTypes package and reports whether
   * the list changed. Both the package and the type are found through getEObjectWithPath.
   */
  private boolean removeImplementationDataType(final Resource templateResource, final String dataName) {
    boolean removed = false;
    String path = String.format("Svc_IoHwAb/ImplementationDataTypes/%s", dataName);
    EObject pathObj = this.getEObjectWithPath(templateResource, "Svc_IoHwAb/ImplementationDataTypes");
    final ARPackage implementationDataTypes = ((ARPackage) pathObj);
    EObject pathObj_1 = this.getEObjectWithPath(templateResource, path);
    final ImplementationDataType implementationDataType = ((ImplementationDataType) pathObj_1);
    removed = implementationDataTypes.getElements().remove(implementationDataType);
    return removed;
  }
}
