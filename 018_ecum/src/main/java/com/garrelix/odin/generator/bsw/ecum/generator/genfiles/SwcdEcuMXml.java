/*
 * Builds the EcuM software component description inside a template AUTOSAR resource and links it
 * to the EcuM basic software module description. initData first gathers client-server interfaces,
 * mode switch interfaces, data type mapping sets and the matching BSW module description from
 * every loaded resource, along with the core postfix list and the alarm clock flag. For each core
 * postfix, updateServiceSwComponentType builds a service component. Its ports fill per-core maps
 * that the runnable, operation-invoked-event and timing-event builders then read, and a SWC-to-BSW
 * mapping is recorded for the core. The empty postfix marks the master core, whose behavior and
 * mapping are kept for the single SWC implementation and are finally written into the module
 * description file, which is saved back to disk.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.genfiles;

import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.implementation.ProgramminglanguageEnum;
import autosar40.commonstructure.modedeclaration.ModeDeclarationGroupPrototype;
import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.swcomponent.communication.ModeSwitchSenderComSpec;
import autosar40.swcomponent.communication.ServerComSpec;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.instancerefs.PModeGroupInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.datatypes.DataTypeMappingSet;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.ModeSwitchInterface;
import autosar40.swcomponent.swcimplementation.SwcImplementation;
import autosar40.swcomponent.swcinternalbehavior.HandleTerminationAndRestartEnum;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.modedeclarationgroup.ModeSwitchPoint;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.TimingEvent;

import com.garrelix.odin.generator.bsw.ecum.generator.EcuMGenerator;
import com.garrelix.odin.generator.bsw.ecum.generator.util.MultiCoreSupportUtil;
import com.garrelix.odin.generator.bsw.ecum.generator.util.XmlCommonFunc;
import com.garrelix.odin.generator.bsw.ecum.generator.util.XmlConst;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.garrelix.odin.generator.core.util.FileUtils;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import gautosar.gecucdescription.GContainer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.sphinx.emf.util.EcoreResourceUtil;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds state for one getResource call. The three operation and mode maps are rebuilt for each
 * core, while the master-core behavior and mapping persist for the implementation and the BSWMD
 * update.
 */
@SuppressWarnings("all")
public class SwcdEcuMXml extends GenSwcdFile {
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  private static final XmlCommonFunc xmlFunc = XmlCommonFunc.INSTANCE();
  
  /**
   * Every ClientServerInterface found in any loaded resource, filled by initData; ports are
   * created only for those whose short name equals one of the EcuM interface names.
   */
  private final List<ClientServerInterface> clientServerInterfaces = CollectionLiterals.<ClientServerInterface>newArrayList();
  
  /**
   * DataTypeMappingSets collected by initData; only the one named EcuModeMap can be attached to an
   * internal behavior.
   */
  private final List<DataTypeMappingSet> dataTypeMappingSets = CollectionLiterals.<DataTypeMappingSet>newArrayList();
  
  /**
   * ModeSwitchInterfaces collected by initData; used for the mode ports and for the
   * EcuM_CurrentMode check before the data type mapping is attached.
   */
  private final List<ModeSwitchInterface> modeSwitchInterfaces = CollectionLiterals.<ModeSwitchInterface>newArrayList();
  
  /**
   * Port to its operations for the core being built; replaced at the start of each core so
   * runnables and events only cover that core's ports.
   */
  private HashMap<PPortPrototype, List<ClientServerOperation>> mapOperationPPort = new HashMap<PPortPrototype, List<ClientServerOperation>>();
  
  /**
   * Mode switch port to its interface for the core being built; filled only for the master core,
   * since mode ports are created only with an empty postfix.
   */
  private HashMap<PPortPrototype, ModeSwitchInterface> mapModeSwitchPPort = new HashMap<PPortPrototype, ModeSwitchInterface>();
  
  /**
   * Operation to the runnable created for it, read by createOperationInvokedEvent to set each
   * event's start runnable; replaced per core.
   */
  private HashMap<ClientServerOperation, RunnableEntity> mapOperationRunableEntity = new HashMap<ClientServerOperation, RunnableEntity>();
  
  /**
   * Core postfix to that core's main function runnable, written by createRunnableEntity and read
   * by createTimingEvent; kept across cores since each core uses its own key.
   */
  private HashMap<String, RunnableEntity> mapTERunableEntity = new HashMap<String, RunnableEntity>();
  
  /**
   * Behavior of the core being built; createSwcBswMapping reads it right after
   * createSwcInternalBehavior sets it.
   */
  private SwcInternalBehavior swcInternalBehavior = null;
  
  /**
   * Behavior of the empty-postfix core, used as the behavior of the SWC implementation.
   */
  private SwcInternalBehavior masterSwcInternalBehavior = null;
  
  private SwcBswMapping swcBswMapping = null;
  
  /**
   * Module description chosen by initData; its first internal behavior is one source for the BSW
   * side of a mapping.
   */
  private BswModuleDescription bswModuleDescription = null;
  
  /**
   * Created by createBswInternalBehavior only when no EcuM module description was found, and then
   * used as the BSW side of every mapping.
   */
  private BswInternalBehavior bswmdInternalBehavior = null;
  
  private boolean multiCoreSup = false;
  
  /**
   * One service component is built per entry; the empty string denotes the master core.
   */
  private List<String> coreSupports = CollectionLiterals.<String>newArrayList();
  
  private MultiCoreSupportUtil multiCoreUtil = null;
  
  /**
   * Read from EcuMFlexGeneral; stays false unless that container exists and the parameter is true,
   * and gates the alarm clock port.
   */
  private boolean EcuMAlarmClockPresent = false;
  
  /**
   * Resource holding the chosen module description; non-null only when one was found, and then
   * rewritten to disk by addSwcBwcMappingToBswmd.
   */
  private Resource bswmdBswM = null;
  
  /**
   * Mapping of the master core, set both on the SWC implementation and on the BSW implementation.
   */
  private SwcBswMapping masterSwcBswMapping = null;
  
  /**
   * Set when initData finds a matching BswModuleDescription; decides where createSwcBswMapping
   * takes the BSW behavior from and whether createBswInternalBehavior runs.
   */
  private boolean flagEcuMBswmd = false;
  
  public SwcdEcuMXml(final String fileOutputName) {
    super(fileOutputName);
  }
  
  @Override
  public Class<? extends ABaseModule> getModuleClazz() {
    return EcuMGenerator.class;
  }
  
  /**
   * Fills the template resource in place and returns it. initData must run before any builder.
   * updateServiceSwComponentType must precede updateSwcImplementation because it creates the
   * ServiceSwComponentTypes package and records the master behavior and mapping.
   * addSwcBwcMappingToBswmd likewise needs the master mapping.
   */
  @Override
  public Resource getResource(final Resource templateResource) {
    Resource _resource = templateResource;
    this.initData();
    final ARPackage arPackage = this.xmlFunc.createArpackage("EcuM");
    this.updateServiceSwComponentType(arPackage);
    this.updateSwcImplementation(arPackage);
    final Functions.Function1<EObject, Boolean> _function = (EObject it) -> {
      return Boolean.valueOf((it instanceof AUTOSAR));
    };
    // The template is expected to hold an AUTOSAR root object among its top-level contents; the
    // EcuM package is attached under it.
    final EObject autosarRoot = IterableExtensions.<EObject>findFirst(_resource.getContents(), _function);
    this.xmlFunc.addArPackagetoAutosar(((AUTOSAR) autosarRoot), arPackage);
    this.addSwcBwcMappingToBswmd();
    // Publishes the filled resource in the generator's shared object map under this key.
    this.genUtil.getMapToObject().put("ResourceSwcdBswEcuM", _resource);
    return _resource;
  }
  
  /**
   * Builds one ServiceSwComponentType per core postfix into a single ServiceSwComponentTypes
   * package, plus one SwcBswMapping per core beside it. With postfixes "" and P, components EcuM
   * and EcuMP are produced, each with its own ports, runnables and events.
   */
  public void updateServiceSwComponentType(final ARPackage arPackage) {
    final ARPackage serviceSwComponentTypeArPackage = this.xmlFunc.createArpackage("ServiceSwComponentTypes");
    for (final String postFixCore : this.coreSupports) {
      {
        // The maps are replaced rather than cleared, so the port, runnable and event builders
        // below see only this core's objects.
        HashMap<PPortPrototype, List<ClientServerOperation>> _hashMap = new HashMap<PPortPrototype, List<ClientServerOperation>>();
        this.mapOperationPPort = _hashMap;
        HashMap<PPortPrototype, ModeSwitchInterface> _hashMap_1 = new HashMap<PPortPrototype, ModeSwitchInterface>();
        this.mapModeSwitchPPort = _hashMap_1;
        HashMap<ClientServerOperation, RunnableEntity> _hashMap_2 = new HashMap<ClientServerOperation, RunnableEntity>();
        this.mapOperationRunableEntity = _hashMap_2;
        EObject _create = this.xmlUtil.<ServiceSwComponentType>create(ServiceSwComponentType.class);
        final ServiceSwComponentType serviceSwComponentType = ((ServiceSwComponentType) _create);
        serviceSwComponentType.setShortName(("EcuM" + postFixCore));
        // Ports must be created before the internal behavior, because creating them fills
        // mapOperationPPort and mapModeSwitchPPort, which the runnable and event builders read.
        serviceSwComponentType.getPorts().addAll(this.createPPortPrototypeClientServerInterface("EcuM_AlarmClock", postFixCore));
        serviceSwComponentType.getPorts().addAll(this.createPPortPrototypeClientServerInterface("EcuM_BootTarget", postFixCore));
        serviceSwComponentType.getPorts().addAll(this.createPPortPrototypeClientServerInterface("EcuM_ShutdownTarget", postFixCore));
        serviceSwComponentType.getPorts().addAll(this.createPPortPrototypeClientServerInterface("EcuM_StateRequest", postFixCore));
        serviceSwComponentType.getPorts().addAll(this.createPPortPrototypeClientServerInterface("EcuM_Time", postFixCore));
        serviceSwComponentType.getPorts().addAll(this.createPPortPrototypeClientServerInterface("EcuM_WakeupSource", postFixCore));
        // Yields no port unless the postfix is empty, so only the master core gets the mode switch
        // port.
        serviceSwComponentType.getPorts().addAll(this.createPPortPrototypeModeSwitchInterface("EcuM_CurrentMode", postFixCore));
        serviceSwComponentType.getInternalBehaviors().add(this.createSwcInternalBehavior("SwcIB_EcuM", postFixCore));
        serviceSwComponentTypeArPackage.getElements().add(serviceSwComponentType);
        // createSwcBswMapping below finds this package by name inside arPackage, so it has to be
        // attached first.
        arPackage.getArPackages().add(serviceSwComponentTypeArPackage);
        // Runs after createSwcInternalBehavior, whose result it reads from the swcInternalBehavior
        // field.
        this.createSwcBswMapping(arPackage, postFixCore);
      }
    }
  }
  
  /**
   * Creates a provided port for each collected client-server interface whose short name equals
   * shortName, unless the name is gated off. The port name is the mapped service name plus
   * postfix, so EcuM_BootTarget with an empty postfix gives bootTarget. Each operation gets a
   * ServerComSpec with the EcuM queue length, and the port with its operation list goes into
   * mapOperationPPort. Returns an empty list when gated off or when nothing matches; several
   * equal-named interfaces yield several ports.
   */
  public List<PPortPrototype> createPPortPrototypeClientServerInterface(final String shortName, final String postFixCore) {
    final boolean gen = this.conditionGenServiceSwComponentType(shortName);
    final List<PPortPrototype> listPPortPrototype = CollectionLiterals.<PPortPrototype>newArrayList();
    if (gen) {
      for (final ClientServerInterface clientServerInterface : this.clientServerInterfaces) {
        boolean _equals = shortName.equals(clientServerInterface.getShortName());
        if (_equals) {
          EObject _create = this.xmlUtil.<PPortPrototype>create(PPortPrototype.class);
          final PPortPrototype pPortPrototype = ((PPortPrototype) _create);
          String _serviceSCTShortName = this.getServiceSCTShortName(shortName);
          String _plus = (_serviceSCTShortName + postFixCore);
          pPortPrototype.setShortName(_plus);
          pPortPrototype.setProvidedInterface(clientServerInterface);
          final ArrayList<ClientServerOperation> clientServerOperations = CollectionLiterals.<ClientServerOperation>newArrayList();
          // Operations are copied into one list that serves both the com specs below and the map
          // entry.
          Iterable<ClientServerOperation> _filter = IterableExtensions.<ClientServerOperation>filter(clientServerInterface.getOperations(), ClientServerOperation.class);
          final Consumer<ClientServerOperation> _function = (ClientServerOperation it) -> {
            clientServerOperations.add(it);
          };
          _filter.forEach(_function);
          for (final ClientServerOperation clientServerOperation : clientServerOperations) {
            {
              EObject _create_1 = this.xmlUtil.<ServerComSpec>create(ServerComSpec.class);
              final ServerComSpec serverComSpec = ((ServerComSpec) _create_1);
              serverComSpec.setOperation(clientServerOperation);
              serverComSpec.setQueueLength(XmlConst.ECUM_QUEUE_LENGTH);
              pPortPrototype.getProvidedComSpecs().add(serverComSpec);
            }
          }
          this.mapOperationPPort.put(pPortPrototype, clientServerOperations);
          listPPortPrototype.add(pPortPrototype);
        }
      }
      return listPPortPrototype;
    }
    return listPPortPrototype;
  }
  
  /**
   * Creates a provided port for each collected mode switch interface named shortName, but only
   * when postFixCore is null or empty. The port is named after the interface's mode group plus
   * postfix. Its sender com spec uses the plain mode API and the EcuM queue length, and references
   * the mode group when one is set. Each port is recorded in mapModeSwitchPPort for the runnable
   * builder.
   */
  public List<PPortPrototype> createPPortPrototypeModeSwitchInterface(final String shortName, final String postFixCore) {
    final List<PPortPrototype> listPPortPrototype = CollectionLiterals.<PPortPrototype>newArrayList();
    for (final ModeSwitchInterface modeSwitchInterface : this.modeSwitchInterfaces) {
      if ((shortName.equals(modeSwitchInterface.getShortName()) && 
        StringExtensions.isNullOrEmpty(postFixCore))) {
        {
          EObject _create = this.xmlUtil.<PPortPrototype>create(PPortPrototype.class);
          final PPortPrototype pPortPrototype = ((PPortPrototype) _create);
          String _shortName = modeSwitchInterface.getModeGroup().getShortName();
          String _plus = (_shortName + postFixCore);
          pPortPrototype.setShortName(_plus);
          pPortPrototype.setProvidedInterface(modeSwitchInterface);
          EObject _create_1 = this.xmlUtil.<ModeSwitchSenderComSpec>create(ModeSwitchSenderComSpec.class);
          final ModeSwitchSenderComSpec modeSwitchSenderComSpecs = ((ModeSwitchSenderComSpec) _create_1);
          modeSwitchSenderComSpecs.setEnhancedModeApi(false);
          modeSwitchSenderComSpecs.setQueueLength(XmlConst.ECUM_QUEUE_LENGTH);
          boolean _tripleNotEquals = (modeSwitchInterface.getModeGroup() != null);
          if (_tripleNotEquals) {
            modeSwitchSenderComSpecs.setModeGroup(modeSwitchInterface.getModeGroup());
          }
          pPortPrototype.getProvidedComSpecs().add(modeSwitchSenderComSpecs);
          this.mapModeSwitchPPort.put(pPortPrototype, modeSwitchInterface);
          listPPortPrototype.add(pPortPrototype);
        }
      }
    }
    return listPPortPrototype;
  }
  
  /**
   * Only EcuM_AlarmClock is conditional and follows EcuMAlarmClockPresent; every other name, and
   * null, yields true.
   */
  public boolean conditionGenServiceSwComponentType(final String shortName) {
    if (shortName != null) {
      switch (shortName) {
        case "EcuM_AlarmClock":
          return this.EcuMAlarmClockPresent;
        default:
          return true;
      }
    } else {
      return true;
    }
  }
  
  /**
   * Creates the internal behavior for one core and stores it in swcInternalBehavior, which
   * createSwcBswMapping reads next. Runnables are built before events because the event builders
   * look up runnables in mapOperationRunableEntity and mapTERunableEntity. Termination and restart
   * are not supported, and multiple instantiation is switched off.
   */
  public SwcInternalBehavior createSwcInternalBehavior(final String shortName, final String postFixCore) {
    EObject _create = this.xmlUtil.<SwcInternalBehavior>create(SwcInternalBehavior.class);
    SwcInternalBehavior _swcInternalBehavior = this.swcInternalBehavior = ((SwcInternalBehavior) _create);
    String _plus = (shortName + postFixCore);
    _swcInternalBehavior.setShortName(_plus);
    this.swcInternalBehavior.setHandleTerminationAndRestart(HandleTerminationAndRestartEnum.NO_SUPPORT);
    this.swcInternalBehavior.getRunnables().addAll(this.createRunnableEntity(postFixCore));
    this.swcInternalBehavior.getEvents().addAll(this.createOperationInvokedEvent(postFixCore));
    this.swcInternalBehavior.getEvents().addAll(this.createTimingEvent(postFixCore));
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.dataTypeMappingSets);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (final DataTypeMappingSet dataTypeMappingSet : this.dataTypeMappingSets) {
        // The condition checks the collected interfaces, not this core's ports, so it gives the
        // same answer for every core.
        if (("EcuModeMap".equals(dataTypeMappingSet.getShortName()) && 
          (IterableExtensions.<ModeSwitchInterface>findFirst(this.modeSwitchInterfaces, (ModeSwitchInterface it) -> {
            return it.gGetShortName().equals("EcuM_CurrentMode");
          }) != null))) {
          this.swcInternalBehavior.getDataTypeMappings().add(dataTypeMappingSet);
        }
      }
    }
    this.swcInternalBehavior.setSupportsMultipleInstantiation(false);
    // Only the exact empty string marks the master; a null postfix does not.
    final boolean isMaster = "".equals(postFixCore);
    if (isMaster) {
      this.masterSwcInternalBehavior = this.swcInternalBehavior;
    }
    return this.swcInternalBehavior;
  }
  
  /**
   * Builds one core's runnables in three groups: one per operation of the current ports, one per
   * mode switch port, and a main function runnable for non-empty postfixes. For an operation Op
   * with postfix P, the short name is OpP and the symbol is EcuM_OpP; with an empty postfix they
   * are Op and EcuM_Op. The operation order follows HashMap iteration and is not fixed.
   */
  public ArrayList<RunnableEntity> createRunnableEntity(final String postFixCore) {
    final ArrayList<RunnableEntity> listRunnableEntity = new ArrayList<RunnableEntity>();
    final ArrayList<ClientServerOperation> listClientServerOperation = new ArrayList<ClientServerOperation>();
    final Consumer<List<ClientServerOperation>> _function = (List<ClientServerOperation> it) -> {
      listClientServerOperation.addAll(it);
    };
    this.mapOperationPPort.values().forEach(_function);
    for (final ClientServerOperation clientServerOperation : listClientServerOperation) {
      EObject _create = this.xmlUtil.<RunnableEntity>create(RunnableEntity.class);
      final RunnableEntity runnableEntity = ((RunnableEntity) _create);
      String _shortName = clientServerOperation.getShortName();
      String _plus = (_shortName + postFixCore);
      runnableEntity.setShortName(_plus);
      // Every operation runnable gets a zero minimum start interval and may be invoked
      // concurrently.
      runnableEntity.setMinimumStartInterval(0.0);
      runnableEntity.setCanBeInvokedConcurrently(true);
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("EcuM");
      _builder.append("_");
      String _shortName_2 = clientServerOperation.getShortName();
      _builder.append(_shortName_2);
      _builder.append(postFixCore);
      runnableEntity.setSymbol(_builder.toString());
      // createOperationInvokedEvent depends on this entry; if one operation object appears under
      // two ports, the later runnable replaces the earlier one here.
      this.mapOperationRunableEntity.put(clientServerOperation, runnableEntity);
      listRunnableEntity.add(runnableEntity);
    }
    // For a port named M whose mode group is G, the runnable and its symbol become Rte_Switch_M_G
    // and the switch point MSP_Rte_Switch_M_G; a missing port name or group name contributes an
    // empty string.
    Set<Map.Entry<PPortPrototype, ModeSwitchInterface>> _entrySet = this.mapModeSwitchPPort.entrySet();
    for (final Map.Entry<PPortPrototype, ModeSwitchInterface> mapModeSwitchPPortEntry : _entrySet) {
      {
        final ModeSwitchInterface modeSwitchInterface = mapModeSwitchPPortEntry.getValue();
        final PPortPrototype pPort = mapModeSwitchPPortEntry.getKey();
        EObject _create = this.xmlUtil.<RunnableEntity>create(RunnableEntity.class);
        final RunnableEntity runnableEntity = ((RunnableEntity) _create);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append("Rte_Switch_");
        String _xifexpression = null;
        String _shortName = null;
        if (pPort!=null) {
          _shortName=pPort.getShortName();
        }
        boolean _tripleNotEquals = (_shortName != null);
        if (_tripleNotEquals) {
          _xifexpression = _shortName;
        } else {
          _xifexpression = "";
        }
        _builder.append(_xifexpression);
        _builder.append("_");
        String _xifexpression_1 = null;
        ModeDeclarationGroupPrototype _modeGroup = null;
        if (modeSwitchInterface!=null) {
          _modeGroup=modeSwitchInterface.getModeGroup();
        }
        String _shortName_1 = null;
        if (_modeGroup!=null) {
          _shortName_1=_modeGroup.getShortName();
        }
        boolean _tripleNotEquals_1 = (_shortName_1 != null);
        if (_tripleNotEquals_1) {
          _xifexpression_1 = _shortName_1;
        } else {
          _xifexpression_1 = "";
        }
        _builder.append(_xifexpression_1);
        runnableEntity.setShortName(_builder.toString());
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append("Rte_Switch_");
        String _xifexpression_2 = null;
        String _shortName_3 = null;
        if (pPort!=null) {
          _shortName_3=pPort.getShortName();
        }
        boolean _tripleNotEquals_2 = (_shortName_3 != null);
        if (_tripleNotEquals_2) {
          _xifexpression_2 = _shortName_3;
        } else {
          _xifexpression_2 = "";
        }
        _builder_1.append(_xifexpression_2);
        _builder_1.append("_");
        String _xifexpression_3 = null;
        ModeDeclarationGroupPrototype _modeGroup_2 = null;
        if (modeSwitchInterface!=null) {
          _modeGroup_2=modeSwitchInterface.getModeGroup();
        }
        String _shortName_4 = null;
        if (_modeGroup_2!=null) {
          _shortName_4=_modeGroup_2.getShortName();
        }
        boolean _tripleNotEquals_3 = (_shortName_4 != null);
        if (_tripleNotEquals_3) {
          _xifexpression_3 = _shortName_4;
        } else {
          _xifexpression_3 = "";
        }
        _builder_1.append(_xifexpression_3);
        runnableEntity.setSymbol(_builder_1.toString());
        runnableEntity.setMinimumStartInterval(0.0);
        runnableEntity.setCanBeInvokedConcurrently(true);
        // The instance ref ties the switch point to this port and its mode group; either link
        // stays unset when null.
        EObject _create_1 = this.xmlUtil.<PModeGroupInAtomicSwcInstanceRef>create(PModeGroupInAtomicSwcInstanceRef.class);
        final PModeGroupInAtomicSwcInstanceRef pModeGroupInAtomicSwcInstanceRef = ((PModeGroupInAtomicSwcInstanceRef) _create_1);
        boolean _tripleNotEquals_4 = ((modeSwitchInterface!=null?modeSwitchInterface.getModeGroup():null) != null);
        if (_tripleNotEquals_4) {
          ModeDeclarationGroupPrototype _modeGroup_4 = null;
          if (modeSwitchInterface!=null) {
            _modeGroup_4=modeSwitchInterface.getModeGroup();
          }
          pModeGroupInAtomicSwcInstanceRef.setTargetModeGroup(_modeGroup_4);
        }
        if (pPort!=null) {
          pModeGroupInAtomicSwcInstanceRef.setContextPPort(pPort);
        }
        EObject _create_2 = this.xmlUtil.<ModeSwitchPoint>create(ModeSwitchPoint.class);
        final ModeSwitchPoint modeSwitchPoint = ((ModeSwitchPoint) _create_2);
        StringConcatenation _builder_2 = new StringConcatenation();
        _builder_2.append("MSP_Rte_Switch_");
        String _xifexpression_4 = null;
        String _shortName_5 = null;
        if (pPort!=null) {
          _shortName_5=pPort.getShortName();
        }
        boolean _tripleNotEquals_5 = (_shortName_5 != null);
        if (_tripleNotEquals_5) {
          _xifexpression_4 = _shortName_5;
        } else {
          _xifexpression_4 = "";
        }
        _builder_2.append(_xifexpression_4);
        _builder_2.append("_");
        String _xifexpression_5 = null;
        ModeDeclarationGroupPrototype _modeGroup_5 = null;
        if (modeSwitchInterface!=null) {
          _modeGroup_5=modeSwitchInterface.getModeGroup();
        }
        String _shortName_6 = null;
        if (_modeGroup_5!=null) {
          _shortName_6=_modeGroup_5.getShortName();
        }
        boolean _tripleNotEquals_6 = (_shortName_6 != null);
        if (_tripleNotEquals_6) {
          _xifexpression_5 = _shortName_6;
        } else {
          _xifexpression_5 = "";
        }
        _builder_2.append(_xifexpression_5);
        modeSwitchPoint.setShortName(_builder_2.toString());
        modeSwitchPoint.setModeGroup(pModeGroupInAtomicSwcInstanceRef);
        runnableEntity.getModeSwitchPoints().add(modeSwitchPoint);
        listRunnableEntity.add(runnableEntity);
      }
    }
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(postFixCore);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      // Each additional core gets its own main function runnable
      EObject _create = this.xmlUtil.<RunnableEntity>create(RunnableEntity.class);
      final RunnableEntity runnableEntity = ((RunnableEntity) _create);
      String _plus = ("EcuM_MainFunction" + postFixCore);
      runnableEntity.setShortName(_plus);
      runnableEntity.setMinimumStartInterval(Double.parseDouble("0"));
      runnableEntity.setSymbol(_plus);
      // Unlike the operation runnables, the main function runnable may not run concurrently.
      runnableEntity.setCanBeInvokedConcurrently(false);
      listRunnableEntity.add(runnableEntity);
      // Registered under the postfix so that createTimingEvent for the same core can use it as its
      // start runnable.
      this.mapTERunableEntity.put(postFixCore, runnableEntity);
    }
    return listRunnableEntity;
  }
  
  /**
   * Creates one OperationInvokedEvent per operation of each current port, named OIE_ plus
   * operation plus postfix, e.g. OIE_OpP. Its start runnable comes from mapOperationRunableEntity,
   * so createRunnableEntity must have run for the same core first, otherwise the lookup gives
   * null. The instance ref points at the providing port and the operation.
   */
  public ArrayList<OperationInvokedEvent> createOperationInvokedEvent(final String postFixCore) {
    final ArrayList<OperationInvokedEvent> listOperationInvokedEvent = new ArrayList<OperationInvokedEvent>();
    Set<Map.Entry<PPortPrototype, List<ClientServerOperation>>> _entrySet = this.mapOperationPPort.entrySet();
    for (final Map.Entry<PPortPrototype, List<ClientServerOperation>> mapOperation : _entrySet) {
      {
        final List<ClientServerOperation> clientServerOperations = mapOperation.getValue();
        for (final ClientServerOperation clientServerOperation : clientServerOperations) {
          {
            EObject _create = this.xmlUtil.<OperationInvokedEvent>create(OperationInvokedEvent.class);
            final OperationInvokedEvent operationInvokedEvent = ((OperationInvokedEvent) _create);
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("OIE_");
            String _shortName = clientServerOperation.getShortName();
            _builder.append(_shortName);
            _builder.append(postFixCore);
            operationInvokedEvent.setShortName(_builder.toString());
            operationInvokedEvent.setStartOnEvent(this.mapOperationRunableEntity.get(clientServerOperation));
            EObject _create_1 = this.xmlUtil.<POperationInAtomicSwcInstanceRef>create(POperationInAtomicSwcInstanceRef.class);
            final POperationInAtomicSwcInstanceRef pOperationInAtomicSwcInstanceRef = ((POperationInAtomicSwcInstanceRef) _create_1);
            PPortPrototype _key = mapOperation.getKey();
            pOperationInAtomicSwcInstanceRef.setContextPPort(_key);
            pOperationInAtomicSwcInstanceRef.setTargetProvidedOperation(clientServerOperation);
            operationInvokedEvent.setOperation(pOperationInAtomicSwcInstanceRef);
            listOperationInvokedEvent.add(operationInvokedEvent);
          }
        }
      }
    }
    return listOperationInvokedEvent;
  }
  
  /**
   * Adds a single timing event for non-master cores only; the master core gets an empty list here.
   */
  public ArrayList<TimingEvent> createTimingEvent(final String postFixCore) {
    final ArrayList<TimingEvent> listTimingEvent = new ArrayList<TimingEvent>();
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(postFixCore);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      EObject _create = this.xmlUtil.<TimingEvent>create(TimingEvent.class);
      final TimingEvent timingEvent = ((TimingEvent) _create);
      final GContainer ecumGeneral = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "EcuMGeneral");
      // The parameter is read as text and parsed, so a missing or non-numeric value makes
      // parseDouble throw.
      String _paramValueString = this.autosarEcucUtil.getParamValueString(ecumGeneral, "EcuMMainFunctionPeriod");
      // The configured period is in seconds; the event name uses milliseconds
      final Double ecuMMainFuncPeriodInMs = (Double.parseDouble(_paramValueString) * 1000);
      // Rounded to whole milliseconds for the name: 0.01 s gives 10.0, then 10, so the name is
      // TE_MainFunction_10ms plus postfix.
      final Long ecuMMainFuncPeriodInMsInterger = Math.round((ecuMMainFuncPeriodInMs).doubleValue());
      final String periodText = String.valueOf(ecuMMainFuncPeriodInMsInterger);
      String _plus = ("TE_MainFunction_" + periodText);
      String _plus_1 = (_plus + "ms");
      final String teShortName = _plus_1;
      // Set by createRunnableEntity for this postfix; null if that runnable was not built first.
      final RunnableEntity startOnEvent = this.mapTERunableEntity.get(postFixCore);
      timingEvent.setShortName((teShortName + postFixCore));
      // The period itself stays in the configured seconds; only the name uses milliseconds.
      timingEvent.setPeriod(Double.parseDouble(_paramValueString));
      timingEvent.setStartOnEvent(startOnEvent);
      listTimingEvent.add(timingEvent);
    }
    return listTimingEvent;
  }
  
  /**
   * Maps each of the six EcuM interface names to its port base name; any other name, or null,
   * gives null.
   */
  public String getServiceSCTShortName(final String shortName) {
    if (shortName != null) {
      switch (shortName) {
        case "EcuM_AlarmClock":
          return "alarmClock";
        case "EcuM_BootTarget":
          return "bootTarget";
        case "EcuM_ShutdownTarget":
          return "shutdownTarget";
        case "EcuM_StateRequest":
          return "staterequest";
        case "EcuM_Time":
          return "time";
        case "EcuM_WakeupSource":
          return "wakeupSource";
      }
    }
    return null;
  }
  
  /**
   * Creates one C-language SwcImplementation for the whole module, linked to the master core's
   * behavior and mapping when those exist. It is added to the ServiceSwComponentTypes package,
   * which must already be in arPackage, otherwise findFirst yields null. Returns the result of the
   * list add.
   */
  public boolean updateSwcImplementation(final ARPackage arPackage) {
    boolean result = false;
    EObject _create = this.xmlUtil.<SwcImplementation>create(SwcImplementation.class);
    final SwcImplementation swcImplementation = ((SwcImplementation) _create);
    swcImplementation.setShortName("SwcImplementation_EcuM");
    if (this.masterSwcInternalBehavior!=null) {
      swcImplementation.setBehavior(this.masterSwcInternalBehavior);
    }
    if ((this.masterSwcBswMapping!=null)) {
      swcImplementation.setSwcBswMapping(this.masterSwcBswMapping);
    }
    swcImplementation.setProgrammingLanguage(ProgramminglanguageEnum.C);
    final Functions.Function1<ARPackage, Boolean> _function = (ARPackage it) -> {
      return Boolean.valueOf("ServiceSwComponentTypes".equals(it.getShortName()));
    };
    result = IterableExtensions.<ARPackage>findFirst(arPackage.getArPackages(), _function).getElements().add(swcImplementation);
    return result;
  }
  
  /**
   * Creates the SwcBswMapping for the current core and adds it to the ServiceSwComponentTypes
   * package. If an EcuM module description was found, the BSW side comes from the shared-map entry
   * ECUM_INTERNAL_BEHAVIOR_BSWMD_SWCD. Failing that, it is the description's first internal
   * behavior, and stays unset if there is none. Without such a description, the behavior from
   * createBswInternalBehavior is used. The SWC side is whatever createSwcInternalBehavior stored
   * last.
   */
  public boolean createSwcBswMapping(final ARPackage arPackage, final String postFixCore) {
    boolean result = false;
    EObject _create = this.xmlUtil.<SwcBswMapping>create(SwcBswMapping.class);
    this.swcBswMapping = ((SwcBswMapping) _create);
    this.swcBswMapping.setShortName(("SwcBswMapping_EcuM" + postFixCore));
    if (this.flagEcuMBswmd) {
      Object _get = this.genUtil.getMapToObject().get("ECUM_INTERNAL_BEHAVIOR_BSWMD_SWCD");
      final BswInternalBehavior bswInternalBehavior = ((BswInternalBehavior) _get);
      if ((bswInternalBehavior != null)) {
        this.swcBswMapping.setBswBehavior(bswInternalBehavior);
      } else {
        EList<BswInternalBehavior> _internalBehaviors = null;
        if (this.bswModuleDescription!=null) {
          _internalBehaviors=this.bswModuleDescription.getInternalBehaviors();
        }
        List<BswInternalBehavior> _elvis = null;
        if (_internalBehaviors != null) {
          _elvis = _internalBehaviors;
        } else {
          ArrayList<BswInternalBehavior> _newArrayList = CollectionLiterals.<BswInternalBehavior>newArrayList();
          _elvis = _newArrayList;
        }
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_elvis);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          this.swcBswMapping.setBswBehavior(this.bswModuleDescription.getInternalBehaviors().get(0));
        }
      }
    } else {
      this.swcBswMapping.setBswBehavior(this.bswmdInternalBehavior);
    }
    this.swcBswMapping.setSwcBehavior(this.swcInternalBehavior);
    // The empty-postfix mapping is kept for the SWC implementation and for the module description
    // file.
    final boolean isMaster = "".equals(postFixCore);
    if (isMaster) {
      this.masterSwcBswMapping = this.swcBswMapping;
    }
    final Functions.Function1<ARPackage, Boolean> _function = (ARPackage it) -> {
      return Boolean.valueOf("ServiceSwComponentTypes".equals(it.getShortName()));
    };
    result = IterableExtensions.<ARPackage>findFirst(arPackage.getArPackages(), _function).getElements().add(this.swcBswMapping);
    return result;
  }
  
  /**
   * Writes the master mapping into the first BswImplementation of the module description resource
   * and saves that resource back to its own file. Does nothing when no description resource was
   * chosen, no implementation exists, or no master mapping was built. Checked exceptions from file
   * handling are rethrown unchecked.
   */
  public void addSwcBwcMappingToBswmd() {
    try {
      if ((this.bswmdBswM != null)) {
        TreeIterator<EObject> _allContents = null;
        if (this.bswmdBswM!=null) {
          _allContents=this.bswmdBswM.getAllContents();
        }
        UnmodifiableIterator<BswImplementation> iterator = null;
        if (_allContents!=null) {
          iterator = Iterators.<BswImplementation>filter(_allContents, BswImplementation.class);
        }
        BswImplementation _head = null;
        if (iterator!=null) {
          _head=IteratorExtensions.<BswImplementation>head(iterator);
        }
        final BswImplementation implBsw = _head;
        if (((implBsw != null) && (this.masterSwcBswMapping != null))) {
          implBsw.setSwcBswMapping(this.masterSwcBswMapping);
          // Rewrite the BSWMD file in place with the updated mapping
          final String device = this.bswmdBswM.getURI().device();
          final String path = this.bswmdBswM.getURI().path();
          // For a Windows file URI the device is "C:" and the path "/out/EcuM.arxml", giving
          // "C:/out/EcuM.arxml". A URI without a device (no drive letter) gives the path alone.
          final String uri = URI.decode((device != null ? device + path : path));
          // The existing file is deleted, then recreated by the output stream before the resource
          // is saved into it.
          final Path fileCheck = Paths.get(uri);
          fileCheck.toFile().delete();
          final File outFile = fileCheck.toFile();
          final FileOutputStream outStream = new FileOutputStream(outFile);
          try {
            this.bswmdBswM.save(outStream, EcoreResourceUtil.getDefaultSaveOptions());
            // The saved text is read back so its root element can be inspected.
            String outputFileContent = FileUtils.readFile(fileCheck.toString());
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(outputFileContent);
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              // Restore the standard AUTOSAR root element with its schema attributes
              boolean _contains = outputFileContent.contains("<AUTOSAR xmlns=\"http://autosar.org/schema/r4.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://autosar.org/schema/r4.0 AUTOSAR_00047.xsd\">");
              boolean _not_1 = (!_contains);
              if (_not_1) {
                String _outputFileContent = outputFileContent;
                // The pattern matches either a root tag starting with the r4.0 namespace, up to
                // the last closing bracket on that line, or a bare root tag, and replaces it with
                // the full root tag.
                String _replaceAll = _outputFileContent.replaceAll("<AUTOSAR\\s+xmlns\\s*=\\s*\"http:\\/\\/autosar\\.org\\/schema\\/r4\\.0\".*>|<AUTOSAR\\s*>", "<AUTOSAR xmlns=\"http://autosar.org/schema/r4.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://autosar.org/schema/r4.0 AUTOSAR_00047.xsd\">");
                outputFileContent = _replaceAll;
                FileUtils.writeFile(fileCheck.toString(), outputFileContent);
              }
            }
          } finally {
            // Closed in finally so the stream is released even when saving or rewriting throws.
            outStream.close();
          }
        }
      }
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Loads the data every builder needs and must run before them. The core list and multi-core flag
   * come from the shared map; both entries must be present, since they are cast and unboxed.
   * Without multi-core support the list becomes a single empty postfix, so only the master core is
   * built. It then scans all resources, decides the BSW behavior source and reads the alarm clock
   * flag, which is also returned. Collected lists are appended to, never cleared.
   */
  public boolean initData() {
    boolean _xblockexpression = false;
    {
      final Object multiCoreValue = this.genUtil.getMapToObject().get("MultiCoreSupportUtil");
      this.multiCoreUtil = ((MultiCoreSupportUtil) multiCoreValue);
      this.coreSupports = this.multiCoreUtil.getCoreSupports();
      final Object multiCoreFlagValue = this.genUtil.getMapToObject().get("multi-core support");
      this.multiCoreSup = (((Boolean) multiCoreFlagValue)).booleanValue();
      if ((!this.multiCoreSup)) {
        this.coreSupports = CollectionLiterals.<String>newArrayList("");
      }
      // Every object of every loaded resource is visited, so interfaces and mapping sets are
      // collected from any file.
      final Consumer<Resource> _function = (Resource resource) -> {
        final Procedures.Procedure1<EObject> _function_1 = (EObject resourceObject) -> {
          if ((resourceObject instanceof ClientServerInterface)) {
            this.clientServerInterfaces.add(((ClientServerInterface)resourceObject));
          }
          if ((resourceObject instanceof ModeSwitchInterface)) {
            this.modeSwitchInterfaces.add(((ModeSwitchInterface)resourceObject));
          }
          if ((resourceObject instanceof DataTypeMappingSet)) {
            this.dataTypeMappingSets.add(((DataTypeMappingSet)resourceObject));
          }
          if ((resourceObject instanceof BswModuleDescription)) {
            // The resource of this module's own description; any object listed among its module
            // descriptions counts as the EcuM description, besides the module id check.
            final Resource tempBswmd = this.genUtil.getModule().getModuleDescription().eResource();
            List<BswModuleDescription> _elvis = null;
            TreeIterator<EObject> _allContents = null;
            if (tempBswmd!=null) {
              _allContents=tempBswmd.getAllContents();
            }
            UnmodifiableIterator<BswModuleDescription> iterator = null;
            if (_allContents!=null) {
              iterator = Iterators.<BswModuleDescription>filter(_allContents, BswModuleDescription.class);
            }
            List<BswModuleDescription> _list = null;
            if (iterator!=null) {
              _list=IteratorExtensions.<BswModuleDescription>toList(iterator);
            }
            if (_list != null) {
              _elvis = _list;
            } else {
              ArrayList<BswModuleDescription> _newArrayList = CollectionLiterals.<BswModuleDescription>newArrayList();
              _elvis = _newArrayList;
            }
            final List<BswModuleDescription> elvisList = _elvis;
            final boolean flag = elvisList.contains(resourceObject);
            // Module id 10 is the ECU state manager
            if (((((BswModuleDescription) resourceObject).getModuleId() != null) && (((BswModuleDescription) resourceObject).getModuleId().longValue() == 10L)) || flag) {
              // A later match replaces an earlier one.
              this.bswModuleDescription = ((BswModuleDescription) resourceObject);
              this.bswmdBswM = tempBswmd;
              this.flagEcuMBswmd = true;
            }
          }
        };
        IteratorExtensions.<EObject>forEach(resource.getAllContents(), _function_1);
      };
      this.resourceSet.getResources().forEach(_function);
      // Without a matching description, a standalone BSW internal behavior is created for the
      // mappings.
      if ((!this.flagEcuMBswmd)) {
        this.createBswInternalBehavior();
      }
      final GContainer ecumFlexGeneral = this.autosarEcucUtil.getContainer(this.genUtil.getModule(), "EcuMFlexGeneral");
      boolean _xifexpression = false;
      // If the EcuMFlexGeneral container is absent, the flag keeps its previous value and false is
      // returned.
      if ((ecumFlexGeneral != null)) {
        Object _parameterValue = this.genUtil.getParameterValue(ecumFlexGeneral, "EcuMAlarmClockPresent", Boolean.class);
        boolean _booleanValue = (((Boolean) _parameterValue)).booleanValue();
        this.EcuMAlarmClockPresent = _booleanValue;
        _xifexpression = _booleanValue;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Creates the BSW internal behavior that createSwcBswMapping uses when initData found no EcuM
   * module description; its short name is set to the given path-like string.
   */
  public void createBswInternalBehavior() {
    EObject _create = this.xmlUtil.<BswInternalBehavior>create(BswInternalBehavior.class);
    this.bswmdInternalBehavior = ((BswInternalBehavior) _create);
    this.bswmdInternalBehavior.setShortName("/Bsw_EcuM/BswModuleDescriptions/EcuM/BswIB_EcuM");
  }
}
