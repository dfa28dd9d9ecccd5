/*
 * Extends the DEM service component description in an AUTOSAR resource with the ports, interfaces,
 * data types, port API options, server call points and operation-invoked events that the DEM
 * configuration in DemCfgComDef asks for, and removes operations, interfaces and types that the
 * configuration does not enable. getResource drives the whole flow. It first sorts the resource's
 * objects into per-type lists, then adds user-defined memory scales to Dem_DTCOriginType, creates
 * the data-element types, builds sender-receiver and client-server interfaces on those types, and
 * finally creates ports on each service component in the Svc_Dem package. The lists act as a
 * shared lookup cache: most helpers find interfaces, types and runnables in them by short name, so
 * a created element must be added there before a later step looks it up. Deletions on packages and
 * interfaces run before the related ports are made, so ports only get com specs and events for the
 * operations that remain.
 */
package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.constants.ArrayValueSpecification;
import autosar40.commonstructure.constants.NumericalValueSpecification;
import autosar40.commonstructure.constants.RecordValueSpecification;
import autosar40.commonstructure.datadefproperties.SwDataDefProps;
import autosar40.commonstructure.datadefproperties.SwDataDefPropsConditional;
import autosar40.commonstructure.datadefproperties.SwImplPolicyEnum;
import autosar40.commonstructure.implementationdatatypes.AbstractImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.primitivetypes.ArgumentDirectionEnum;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.PositiveIntegerValueVariationPoint;
import autosar40.swcomponent.communication.ClientComSpec;
import autosar40.swcomponent.communication.NonqueuedReceiverComSpec;
import autosar40.swcomponent.components.AbstractProvidedPortPrototype;
import autosar40.swcomponent.components.AbstractRequiredPortPrototype;
import autosar40.swcomponent.components.PPortPrototype;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.RPortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.components.instancerefs.POperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.components.instancerefs.ROperationInAtomicSwcInstanceRef;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.datatype.computationmethod.CompuScale;
import autosar40.swcomponent.datatype.computationmethod.CompuScales;
import autosar40.swcomponent.datatype.dataprototypes.VariableDataPrototype;
import autosar40.swcomponent.datatype.datatypes.AutosarDataType;
import autosar40.swcomponent.portinterface.ApplicationError;
import autosar40.swcomponent.portinterface.ArgumentDataPrototype;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.ClientServerOperation;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.dataelements.AutosarVariableRef;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccess;
import autosar40.swcomponent.swcinternalbehavior.dataelements.instancerefsusage.VariableInAtomicSWCTypeInstanceRef;
import autosar40.swcomponent.swcinternalbehavior.includeddatatypes.IncludedDataTypeSet;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.bsw.dem.generator.DemGenerator;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemComponentClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceAlgorithmClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDebounceMonitorInternalClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDtrsClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemAvailabilitySupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemClientFunctionalityType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDataElementType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemIUMPRDenGroupType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOBDSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemSuppressionSupportType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemCallbackClearEventAllowedClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemClientClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEnableConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemExternalCSDataElementClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemIndicatorClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemMirrorMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemOperationCycleClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemRatioClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemStorageConditionClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemUserDefinedMemoryClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.GeneralClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.xml.XmlCommon;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.xml.XmlResources;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSwcdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;
import gautosar.gswcomponents.gdatatype.gcomputationmethod.GCompuContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * getResource must run first. It fills the caches and sets demModule and resourceVal, which the
 * other methods read. Several public helpers expect the caches to already hold the resource's
 * interfaces, its implementation data types and a runnable named MainFunction.
 */
@SuppressWarnings("all")
public class SwcdDemXml extends GenSwcdFile {
	/**
	 * Shared ECUC helper that reads containers and parameter values from the Dem module
	 * configuration.
	 */
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	
	/**
	 * Registry that receives the input resource from getResource under the key "Swcd_Bsw_Dem".
	 */
	private static XmlResources xmlResources = XmlResources.INSTANCE;

	/**
	 * Helper that builds the reusable XML pieces: port argument values, provided com specs,
	 * operation-invoked events, compu scales, descriptions and path lookups.
	 */
	private static final XmlCommon xmlCommon = XmlCommon.INSTANCE;
	
	/**
	 * The same AutosarEcucUtil singleton as autosarEcucUtil under a second name;
	 * updateDem_DTCOriginType reads parameter values through it.
	 */
	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	
    /**
     * Module configuration whose short name is "Dem", set by getResource. It is null when there is
     * none, and the callback, notification and DTC-origin updates read it.
     */
    private EcucModuleConfigurationValues demModule;
	
	private ServiceSwComponentType svcDem;
	
	/**
	 * Parsed DEM configuration (general settings, config sets, clients, memory sets, data elements
	 * and more). It decides which elements are generated.
	 */
	private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
	
	/**
	 * Cache of client-server interfaces: those found in the resource plus the DataServices_
	 * interfaces built by genClientServerInterfaces. createProvidePort and createRequirePort find
	 * interfaces here by short name, and deleteArElement does not remove entries from it.
	 */
	private ArrayList<ClientServerInterface> lsClientServerInterface = new ArrayList<ClientServerInterface>();
	
	/**
	 * Cache of sender-receiver interfaces, searched by createRequirePort and
	 * createDataReceivePoint. genSenderReceiverInterfaces appends each DataServices_ interface it
	 * builds.
	 */
	private ArrayList<SenderReceiverInterface> lsSenderReceiverInterface = new ArrayList<SenderReceiverInterface>();
	

	/**
	 * Every client-server operation met while scanning the resource.
	 */
	private ArrayList<ClientServerOperation> lsClientServerOperation = CollectionLiterals.<ClientServerOperation>newArrayList();
	
	
	/**
	 * Every AUTOSAR package in the resource, nested ones included, in scan order; package lookups
	 * by short name take the first match.
	 */
	private ArrayList<GARPackage> lsArPacket = CollectionLiterals.<GARPackage>newArrayList();
		
	/**
	 * Cache of implementation data types. It holds those found in the resource, those in the
	 * ImplementationDataTypes subpackage of AUTOSAR_DataTypes, and those added by
	 * addImplDataTypesToArPackage. Argument types, port argument value types and data element
	 * types are resolved here by name.
	 */
	private ArrayList<ImplementationDataType> lsImplDataTypes = CollectionLiterals.<ImplementationDataType>newArrayList();
	
	/**
	 * Runnables found in the resource. Server call points and data receive points go to the one
	 * named MainFunction, and operation-invoked events are made only for operations that have a
	 * runnable of the same name here.
	 */
	private ArrayList<RunnableEntity> lsRunnableEntities = CollectionLiterals.<RunnableEntity>newArrayList();
	
	/**
	 * Software base types from the resource, plus any added through addBaseTypeToArPackage.
	 */
	private ArrayList<SwBaseType> lsSwBaseTypes = CollectionLiterals.<SwBaseType>newArrayList();
	
	/**
	 * Factory that creates every new model object of a given class.
	 */
	private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
	
	/**
	 * The resource passed to getResource. It is changed in place, returned to the caller, and
	 * searched by path in updateDem_DTCOriginType.
	 */
	private Resource resourceVal = null;
	
	private ServiceSwComponentType svc_Dem;

	/**
	 * Passes the output file name to GenSwcdFile unchanged.
	 */
	public SwcdDemXml(String fileOutputName) {
		super(fileOutputName);

	}

	/**
	 * Associates this file with the DEM module generator.
	 */
	public Class<? extends ABaseModule> getModuleClazz() {
		return DemGenerator.class;
	}

	/**
	 * Entry point: fills the caches from res, then changes res in place and returns it. The step
	 * order is fixed. The DTC-origin scales and data-element types are created before the
	 * interfaces that refer to those types by name, and the interfaces are cached before genPorts
	 * creates ports that look them up. A missing AUTOSAR_DataTypes package or
	 * ImplementationDataTypes subpackage makes the type import fail with a NullPointerException.
	 */
	public org.eclipse.emf.ecore.resource.Resource getResource(
			org.eclipse.emf.ecore.resource.Resource res) {
		
		// Picks the first module configuration named exactly "Dem"; findFirst gives null when
		// there is none, and later ECUC reads then receive null.
		Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
			String _gGetShortName = it.gGetShortName();
			return Boolean.valueOf(_gGetShortName.equals("Dem"));
		};
		this.demModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getModuleConfigList(), _function);
		
				// Kept so that updateDem_DTCOriginType can search the same resource by path.
				this.resourceVal = res;
				// getAllContents walks the whole containment tree, so packages, interfaces,
				// operations, types, runnables and components are collected at any depth.
				TreeIterator<EObject> _allContents = resourceVal.getAllContents();
				EObject objNext = null;
				while (_allContents.hasNext()) {
					objNext = _allContents.next();
					// The matched flag turns the checks into an if-else chain: each object lands
					// in at most one list, and the first check that matches wins.
					boolean matched = false;
					if (objNext instanceof GARPackage) {
							matched = true;
							lsArPacket.add((GARPackage)objNext);
						}
					if ((!matched)) {
						if (objNext instanceof ClientServerInterface) {
							matched=true;
							this.lsClientServerInterface.add((ClientServerInterface)objNext);
						}
					}
			        if (!matched) {
			        	if (objNext instanceof ClientServerOperation) {
			        		matched = true;
			    				this.lsClientServerOperation.add((ClientServerOperation)objNext);
			    			}
			        	}
				    if (!matched) {
				    	if (objNext instanceof ImplementationDataType) {
				    			matched = true;
				    			this.lsImplDataTypes.add((ImplementationDataType)objNext);
				    		}
				    	}
				    if (!matched) {
				    	if (objNext instanceof RunnableEntity) {
				    			matched = true;
				    			this.lsRunnableEntities.add((RunnableEntity)objNext);
				    		}
				    	}
				    if (!matched) {
				    	if (objNext instanceof SwBaseType) {
				    			matched = true;
				    			this.lsSwBaseTypes.add((SwBaseType)objNext);
				    		}
				    	}
				    if (!matched) {
				    	if (objNext instanceof SenderReceiverInterface) {
				    			matched = true;
				    			this.lsSenderReceiverInterface.add((SenderReceiverInterface)objNext);
				    		}
				    	}
				    // A later ServiceSwComponentType replaces an earlier one, so svc_Dem ends up
				    // as the last component in tree order.
				    if (!matched) {
				    	if (objNext instanceof ServiceSwComponentType) {
				    			matched = true;
				    			this.svc_Dem = (ServiceSwComponentType)objNext;
				    		}
				    	}
				}
				//Add Template to hash
				xmlResources.addResourceToHash("Swcd_Bsw_Dem", res);
				
				//Read implementation data types of AUTOSAR_DataTypes
				EList<GARPackage> _gGetSubPackages = this.ultiDemCfg.getArPackageFromStrName("AUTOSAR_DataTypes").gGetSubPackages();
				// Selects the ImplementationDataTypes subpackage of AUTOSAR_DataTypes. Its
				// elements go into the type cache, so names such as Dem_EventIdType, uint8 and
				// uint16 passed to createImplDataType can resolve to them.
				final Functions.Function1<GARPackage, Boolean> _function_1 = (GARPackage pkg) -> {
					String _gGetShortName = pkg.gGetShortName();
					return Boolean.valueOf("ImplementationDataTypes".equals(_gGetShortName));
				};
				GARPackage  tempBaseType = IterableExtensions.<GARPackage>findFirst(_gGetSubPackages, _function_1);
				EList<GPackageableElement> elements = tempBaseType.gGetElements();
				// Each element is cast to ImplementationDataType, so the subpackage must hold only
				// implementation data types; any other element throws ClassCastException.
				for (final GPackageableElement impleType : elements) {
					{
						this.lsImplDataTypes.add((ImplementationDataType)impleType);
						
					}
				}
				//Create new ImplementationDataTypes for DEM
				updateDem_DTCOriginType();	
				
				// Must run before the interface steps, because genSenderReceiverInterfaces and
				// createArgumentDataPrototype look up the Dem_DataType_<element> types it creates.
				generateImplDataTypes();
				//Generate SenderReceiverInterface, Client-ServerInterface and ports relative to DEM Data element
				genSenderReceiverInterfaces(this.lsArPacket, "SenderReceiverInterfaces", this.ultiDemCfg.varDemDataElement);
				// The return value is always null and is not used. The call matters because the
				// new interfaces enter lsClientServerInterface before genPorts runs.
				genClientServerInterfaces(this.lsArPacket, "ClientServerInterfaces", this.ultiDemCfg.varDemDataElement);
				// Ports go to the service components found inside the package named Svc_Dem.
				genPorts(this.lsArPacket, "Svc_Dem", this.ultiDemCfg.varDemDataElement);
				return resourceVal;

	}
	
	/**
	 * Returns the first cached implementation data type with exactly this short name. It returns
	 * null when the cache is empty, the name is null or empty, or nothing matches.
	 */
	public ImplementationDataType getImplementationDataTypeOfDemByShortName(final String name) {
		ImplementationDataType impType = null;
		if (((!IterableExtensions.isNullOrEmpty(this.lsImplDataTypes)) && (!StringExtensions.isNullOrEmpty(name)))) {
			Functions.Function1<ImplementationDataType, Boolean> _function = (ImplementationDataType item) -> {
				String _gGetShortName = item.gGetShortName();
				return Boolean.valueOf(name.equals(_gGetShortName));
			};
			impType = IterableExtensions.<ImplementationDataType>findFirst(this.lsImplDataTypes, _function);
		}
		return impType;
	}
	
	/**
	 * Collects the short names of the operations of all client-server interfaces provided by the
	 * component's P-ports, and needs at least one internal behavior. Each P-port's provided
	 * interface is cast to ClientServerInterface, so a P-port typed by a sender-receiver interface
	 * throws ClassCastException. A port without an interface gives a null key, which filterNull
	 * drops.
	 */
	public void getAllOperationFromGeneratedPort(final ServiceSwComponentType svcSwComponent) {
		final EList<PortPrototype> ports = svcSwComponent.getPorts();
		final EList<RunnableEntity> lsRunnable = svcSwComponent.getInternalBehaviors().get(0).getRunnables();
		final Functions.Function1<PortPrototype, Boolean> _function = (PortPrototype port) -> {
			return Boolean.valueOf((port instanceof PPortPrototype));
		};
		final Functions.Function1<PortPrototype, ClientServerInterface> _function_1 = (PortPrototype port) -> {
			PortInterface _xblockexpression = null;
			{
				final PPortPrototype temp = (PPortPrototype) port;
				PortInterface _providedInterface = null;
				if (temp!=null) {
					_providedInterface=temp.getProvidedInterface();
				}
				_xblockexpression = _providedInterface;
			}
			return (ClientServerInterface) _xblockexpression;
		};
		final Map<ClientServerInterface, List<PortPrototype>> groupInterface = IterableExtensions.<ClientServerInterface, PortPrototype>groupBy(IterableExtensions.<PortPrototype>toList(IterableExtensions.<PortPrototype>filter(ports, _function)), _function_1);
		Functions.Function1<ClientServerInterface, EList<ClientServerOperation>> _function_2 = (ClientServerInterface iface) -> {
			return iface.getOperations();
		};
		// The set keeps each operation once, even when several ports provide the same interface.
		final Set<ClientServerOperation> listOperations = IterableExtensions.<ClientServerOperation>toSet(IterableExtensions.<ClientServerInterface, ClientServerOperation>flatMap(IterableExtensions.<ClientServerInterface>filterNull(groupInterface.keySet()), _function_2));
		Functions.Function1<ClientServerOperation, String> _function_3 = (ClientServerOperation op) -> {
			return op.getShortName();
		};
		final List<String> lsNameOperationisUse = IterableExtensions.<String>toList(IterableExtensions.<ClientServerOperation, String>map(listOperations, _function_3));
		for (final RunnableEntity runnable : lsRunnable) {
			final boolean isUsed = lsNameOperationisUse.contains(runnable.getShortName());
		}
	}
	
	/**
	 * Removes from the first internal behavior every runnable that no RTE event starts, except
	 * MainFunction, and returns true when at least one was removed. Example: events start only
	 * GetA, and the runnables are MainFunction, GetA and GetB; GetB is removed and the result is
	 * true. Each event needs a start runnable, because the grouping key reads its short name.
	 * genPorts calls this after generatePorts, so the events added there are taken into account.
	 */
	public boolean getAllOperationFromEventGenerated(final ServiceSwComponentType svcSwComponent) {
		boolean result = false;
		final EList<RTEEvent> lsEvent = svcSwComponent.getInternalBehaviors().get(0).getEvents();
		final EList<RunnableEntity> lsRunnable = svcSwComponent.getInternalBehaviors().get(0).getRunnables();
		final Functions.Function1<RTEEvent, RunnableEntity> _function = (RTEEvent event) -> {
			return event.getStartOnEvent();
		};
		final Functions.Function1<RunnableEntity, String> _function_1 = (RunnableEntity runnable) -> {
			return runnable.getShortName();
		};
		// Only the key set of the grouping is used: the distinct short names of the runnables that
		// events start.
		final Set<String> lsOperationIsUse = IterableExtensions.<String, RunnableEntity>groupBy(IterableExtensions.<RunnableEntity>toList(ListExtensions.<RTEEvent, RunnableEntity>map(lsEvent, _function)), _function_1).keySet();
		final Predicate<RunnableEntity> _function_2 = (RunnableEntity runnable) -> {
			return ((!lsOperationIsUse.contains(runnable.getShortName())) && (!runnable.getShortName().equals("MainFunction")));
		};
		// removeIf changes the behavior's runnable list in place. lsRunnableEntities is a separate
		// list and keeps the removed runnables.
		result = lsRunnable.removeIf(_function_2);
		return result;
	}
	
	/**
	 * Adds the base type to the first cached package with this short name, if there is one, and to
	 * lsSwBaseTypes in every case. A lookup through createBasedImplDataType therefore succeeds
	 * even when the package is missing.
	 */
	public void addBaseTypeToArPackage(final String strArPackage, final SwBaseType swBaseType) {
		Functions.Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
			String _gGetShortName = pkg.gGetShortName();
			return Boolean.valueOf(_gGetShortName.equals(strArPackage));
		};
		final GARPackage reArPackage = IterableExtensions.<GARPackage>findFirst(this.lsArPacket, _function);
		if ((reArPackage!=null)) {
			reArPackage.gGetElements().add(swBaseType);
		}
		this.lsSwBaseTypes.add(swBaseType);
	}
	
	/**
	 * Same pattern for implementation data types. The package copy makes the type visible to
	 * getImplDataTypesByName; the cache copy makes it visible to createImplDataType,
	 * createArgumentDataPrototype and the interface builders.
	 */
	public void addImplDataTypesToArPackage(final String strArPackage, final ImplementationDataType implType) {
		Functions.Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
			String _gGetShortName = pkg.gGetShortName();
			return Boolean.valueOf(_gGetShortName.equals(strArPackage));
		};
		final GARPackage reArPackage = IterableExtensions.<GARPackage>findFirst(this.lsArPacket, _function);
		if ((reArPackage!=null)) {
			reArPackage.gGetElements().add(implType);
		}
		this.lsImplDataTypes.add(implType);
	}
	
	/**
	 * Searches the package's elements, not lsImplDataTypes, so it finds only types placed in that
	 * package. It returns null when the package or the element is missing. An element with that
	 * name but another type throws ClassCastException at the cast.
	 */
	public ImplementationDataType getImplDataTypesByName(final String packageName, final String typeName) {
		Functions.Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
			String _gGetShortName = pkg.gGetShortName();
			return Boolean.valueOf(_gGetShortName.equals(packageName));
		};
		final GARPackage reArPackage = IterableExtensions.<GARPackage>findFirst(this.lsArPacket, _function);
		EList<GPackageableElement> elements = null;
		if ((reArPackage!=null)) {
			elements = reArPackage.gGetElements();
		}
		GPackageableElement found = null;
		if ((elements!=null)) {
			Functions.Function1<GPackageableElement, Boolean> _function_1 = (GPackageableElement element) -> {
				String _gGetShortName = element.gGetShortName();
				return Boolean.valueOf(_gGetShortName.equals(typeName));
			};
			found = IterableExtensions.<GPackageableElement>findFirst(elements, _function_1);
		}
		return (ImplementationDataType) found;
	}
	
	/**
	 * For each DEM data element served through an external client-server port or an external
	 * sender-receiver class, creates two types: a derived type that holds the layout, and
	 * Dem_DataType_<name>, a TYPE_REFERENCE to it. Example: element Foo with type string "UINT8_N"
	 * and array size 4 gives Dem_DataArrayType_Foo, an ARRAY with one fixed-size element of 4 on
	 * base type uint8, plus Dem_DataType_Foo referencing it. A type string "SINT16" gives instead
	 * the VALUE type Dem_DataPrimitiveType_Foo on base type sint16.
	 */
	public void generateImplDataTypes() {
		final ArrayList<DemDataElementClass> lsDemDataElementClass = this.ultiDemCfg.varDemDataElement;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsDemDataElementClass);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final DemDataElementClass demDataElement : lsDemDataElementClass) {
					// True only when the client-server class exists and its use-port flag is the
					// cached Boolean TRUE. The comparison is by reference, so a separate TRUE
					// object counts as false.
					Boolean _xifexpression = null;
					if (demDataElement.varDemExternalCSDataElementClass == null) {
						_xifexpression = Boolean.valueOf(false);
					} else {
						DemExternalCSDataElementClass _varDemExternalCSDataElementClass = demDataElement.varDemExternalCSDataElementClass;
						Boolean _xifexpression_1 = null;
						if (_varDemExternalCSDataElementClass != null) {
							_xifexpression_1 = _varDemExternalCSDataElementClass.varDemDataElementUsePort;
						}
						_xifexpression = Boolean.valueOf((_xifexpression_1 == Boolean.valueOf(true)));
					}
					boolean _orelse = (((_xifexpression).booleanValue()) || 
						(demDataElement.varDemExternalSRDataElementClass != null));
					if (_orelse) {
						String demDataElementType = demDataElement.getDemDataElementDataType().toString();
						String derivedTypeCategory = new String();
						String derivedTypeName = new String();
						String baseTypeName = new String();
						// A type string ending in "_N" marks an array. The base name is everything
						// before the first "_N", so "UINT8_N" gives "UINT8".
						if (demDataElementType.endsWith("_N")) {
							derivedTypeName = 
								String.format("Dem_DataArrayType_%s", demDataElement.strShortName);
							baseTypeName = demDataElementType.substring(0, 
								demDataElementType.indexOf("_N"));
							derivedTypeCategory = "ARRAY";
						} else {
							derivedTypeName = 
								String.format("Dem_DataPrimitiveType_%s", demDataElement.strShortName);
							baseTypeName = demDataElementType;
							derivedTypeCategory = "VALUE";
						}
						final EObject derivedTypeObj = this.xmlUtil.create(ImplementationDataType.class);
						final ImplementationDataType derivedType = (ImplementationDataType) derivedTypeObj;
						derivedType.setShortName(derivedTypeName);
						derivedType.setCategory(derivedTypeCategory);
						final boolean isArray = derivedTypeCategory.equals("ARRAY");
						if (isArray) {
							final EObject implDataTypeElementObj = this.xmlUtil.create(ImplementationDataTypeElement.class);
							final ImplementationDataTypeElement implDataTypeElement = (ImplementationDataTypeElement) implDataTypeElementObj;
							final EObject positiveValueObj = this.xmlUtil.create(PositiveIntegerValueVariationPoint.class);
							final PositiveIntegerValueVariationPoint positiveValue = (PositiveIntegerValueVariationPoint) positiveValueObj;
							// The array size is written as text; an array element without a
							// configured array size throws NullPointerException here.
							positiveValue.setMixedText(demDataElement.getDataElementArraySize().toString());
							implDataTypeElement.setArraySize(positiveValue);
							implDataTypeElement.setArraySizeSemantics(ArraySizeSemanticsEnum.FIXED_SIZE);
							implDataTypeElement.setCategory("VALUE");
							// Base type names are lower-cased before the lookup, so the BaseTypes
							// package must hold lower-case names such as uint8 for the element
							// type to resolve to a base type.
							implDataTypeElement.setSwDataDefProps(this.createDataDefProps(baseTypeName.toLowerCase()));
							derivedType.getSubElements().add(implDataTypeElement);
						}
						final boolean isValue = derivedTypeCategory.equals("VALUE");
						if (isValue) {
							derivedType.setSwDataDefProps(this.createDataDefProps(baseTypeName.toLowerCase()));
						}
						// The derived type must be in the ImplementationDataTypes package before
						// the reference type is built. createDataDefProps(derivedTypeName) finds
						// no base type of that name and falls back to getImplDataTypesByName,
						// which searches that package.
						this.addImplDataTypesToArPackage("ImplementationDataTypes", derivedType);
						final EObject implDataTypeObj = this.xmlUtil.create(ImplementationDataType.class);
						final ImplementationDataType implDataType = (ImplementationDataType) implDataTypeObj;
						implDataType.setShortName(String.format("Dem_DataType_%s", demDataElement.strShortName));
						implDataType.setCategory("TYPE_REFERENCE");
						// The reference type points at the derived type through its data def
						// props. genSenderReceiverInterfaces later reads that link to size array
						// initial values.
						implDataType.setSwDataDefProps(this.createDataDefProps(derivedTypeName));
						this.addImplDataTypesToArPackage("ImplementationDataTypes", implDataType);
					}
				}
		}
	}
	
	/**
	 * Builds an implementation data type with the given short name. Its single data def props
	 * variant uses the base type of the given name from AUTOSAR_DataTypes/BaseTypes. No category
	 * is set, and the type is not added to any package or cache; the base type is null when no
	 * element matches.
	 */
	public ImplementationDataType createImplementationDataType(final String strNameOfImpDataType, final String strNameOfBaseType) {
		final EList<GARPackage> _gGetSubPackages = this.ultiDemCfg.getArPackageFromStrName("AUTOSAR_DataTypes").gGetSubPackages();
		final Functions.Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
			String _gGetShortName = pkg.gGetShortName();
			return Boolean.valueOf("BaseTypes".equals(_gGetShortName));
		};
		final GARPackage tempBaseType = IterableExtensions.<GARPackage>findFirst(_gGetSubPackages, _function);
		final EObject implDataTypeObj = this.xmlUtil.create(ImplementationDataType.class);
		final ImplementationDataType implDataType = (ImplementationDataType) implDataTypeObj;
		final EObject swDataDefPropsObj = this.xmlUtil.create(SwDataDefProps.class);
		final SwDataDefProps swDataDefProps = (SwDataDefProps) swDataDefPropsObj;
		final EObject swDataDefPropsConditionalObj = this.xmlUtil.create(SwDataDefPropsConditional.class);
		final SwDataDefPropsConditional swDataDefPropsConditional = (SwDataDefPropsConditional) swDataDefPropsConditionalObj;
		implDataType.setShortName(strNameOfImpDataType);
		Functions.Function1<GPackageableElement, Boolean> _function_1 = (GPackageableElement element) -> {
			String _gGetShortName = element.gGetShortName();
			return Boolean.valueOf(strNameOfBaseType.equals(_gGetShortName));
		};
		// The match is by exact name. An element with that name that is not a SwBaseType throws
		// ClassCastException at the cast below.
		final GPackageableElement baseType = IterableExtensions.<GPackageableElement>findFirst(tempBaseType.gGetElements(), _function_1);
		swDataDefPropsConditional.setBaseType((SwBaseType)baseType);
		swDataDefProps.getSwDataDefPropsVariants().add(swDataDefPropsConditional);
		implDataType.setSwDataDefProps(swDataDefProps);
		return implDataType;
	}
	
	/**
	 * Builds data def props with one STANDARD variant. The variant refers to a base type when
	 * AUTOSAR_DataTypes/BaseTypes holds an element with this exact name. Otherwise it refers to
	 * the implementation data type of that name in the ImplementationDataTypes package, which is
	 * null if absent. A missing BaseTypes subpackage fails with NullPointerException.
	 */
	public SwDataDefProps createDataDefProps(final String typeName) {
		final EList<GARPackage> _gGetSubPackages = this.ultiDemCfg.getArPackageFromStrName("AUTOSAR_DataTypes").gGetSubPackages();
		final EObject swDataDefPropsObj = this.xmlUtil.create(SwDataDefProps.class);
		final SwDataDefProps swDataDefProps = (SwDataDefProps) swDataDefPropsObj;
		final EObject swDataDefPropsConditionalObj = this.xmlUtil.create(SwDataDefPropsConditional.class);
		final SwDataDefPropsConditional swDataDefPropsConditional = (SwDataDefPropsConditional) swDataDefPropsConditionalObj;
		Functions.Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
			String _gGetShortName = pkg.gGetShortName();
			return Boolean.valueOf("BaseTypes".equals(_gGetShortName));
		};
		GARPackage baseTypePackage = IterableExtensions.<GARPackage>findFirst(_gGetSubPackages, _function);
		Functions.Function1<GPackageableElement, Boolean> _function_1 = (GPackageableElement element) -> {
			String _gGetShortName = element.gGetShortName();
			return Boolean.valueOf(typeName.equals(_gGetShortName));
		};
		final GPackageableElement foundType = IterableExtensions.<GPackageableElement>findFirst(baseTypePackage.gGetElements(), _function_1);
		final SwBaseType baseType = (SwBaseType) foundType;
		// Base types win: a name that exists both as a base type and as an implementation type
		// resolves to the base type.
		if ((baseType!=null)) {
			swDataDefPropsConditional.setBaseType(baseType);
		} else {
			swDataDefPropsConditional.setImplementationDataType(this.getImplDataTypesByName("ImplementationDataTypes", typeName));
		}
		swDataDefPropsConditional.setSwImplPolicy(SwImplPolicyEnum.STANDARD);
		swDataDefProps.getSwDataDefPropsVariants().add(swDataDefPropsConditional);
		return swDataDefProps;
	}
	
	/**
	 * Wraps the value text, such as "0", in a numerical value variation point inside a new
	 * numerical value specification.
	 */
	private NumericalValueSpecification createNumericalValueSpec(final String value) {
		final EObject numValueSpecObj = this.xmlUtil.create(NumericalValueSpecification.class);
		final NumericalValueSpecification numValueSpec = (NumericalValueSpecification) numValueSpecObj;
		final EObject numValuePointObj = this.xmlUtil.create(NumericalValueVariationPoint.class);
		final NumericalValueVariationPoint numValuePoint = (NumericalValueVariationPoint) numValuePointObj;
		numValuePoint.setMixedText(value);
		numValueSpec.setValue(numValuePoint);
		return numValueSpec;
	}
	
	/**
	 * Props with only the STANDARD implementation policy and no type, used for the data elements
	 * of generated sender-receiver interfaces.
	 */
	private SwDataDefProps createSwDataDefProps() {
		final EObject swDataDefPropsObj = this.xmlUtil.create(SwDataDefProps.class);
		final SwDataDefProps swDataDefProps = (SwDataDefProps) swDataDefPropsObj;
		final EObject swDataDefPropsConObj = this.xmlUtil.create(SwDataDefPropsConditional.class);
		final SwDataDefPropsConditional swDataDefPropsCon = (SwDataDefPropsConditional) swDataDefPropsConObj;
		swDataDefPropsCon.setSwImplPolicy(SwImplPolicyEnum.STANDARD);
		swDataDefProps.getSwDataDefPropsVariants().add(swDataDefPropsCon);
		return swDataDefProps;
	}
	
	/**
	 * Builds an array value of zeros whose length comes from Integer.decode. "4" gives four zeros,
	 * "0x10" gives sixteen, and "010" is read as octal and gives eight. A non-numeric size throws
	 * NumberFormatException, and a size of zero or less gives an empty array.
	 */
	private ArrayValueSpecification createArrayValueSpec(final String arraySize) {
		final EObject arrayValueSpecObj = this.xmlUtil.create(ArrayValueSpecification.class);
		final ArrayValueSpecification arrayValueSpec = (ArrayValueSpecification) arrayValueSpecObj;
		for (int idx = 0;(idx < (Integer.decode(arraySize)).intValue());idx++) {
			arrayValueSpec.getElements().add(this.createNumericalValueSpec("0"));
		}
		return arrayValueSpec;
	}
	
	/**
	 * Builds a record initial value field by field. An ARRAY sub-element gets a zero array sized
	 * from its first nested element, and a TYPE_REFERENCE sub-element gets 0. Sub-elements of any
	 * other category add no field, so the record can have fewer fields than the type has
	 * sub-elements.
	 */
	private RecordValueSpecification createRecordValueSpec(final ImplementationDataType impDataType) {
		final EObject recordValueSpecObj = this.xmlUtil.create(RecordValueSpecification.class);
		final RecordValueSpecification recordValueSpec = (RecordValueSpecification) recordValueSpecObj;
		final EList<ImplementationDataTypeElement> subElements = impDataType.getSubElements();
		for (final ImplementationDataTypeElement subElement : subElements) {
			{
				// Every sub-element needs a category; a null category throws NullPointerException.
				final boolean isArray = subElement.getCategory().equals("ARRAY");
				if (isArray) {
					// Only the first nested element's size is used.
					final String arraySize = subElement.getSubElements().get(0).getArraySize().getMixedText();
					recordValueSpec.getFields().add(this.createArrayValueSpec(arraySize));
				}
				final boolean isTypeReference = subElement.getCategory().equals("TYPE_REFERENCE");
				if (isTypeReference) {
					recordValueSpec.getFields().add(this.createNumericalValueSpec("0"));
				}
			}
		}
		return recordValueSpec;
	}
	
	/**
	 * Creates one sender-receiver interface DataServices_<name> for each data element of type
	 * EXTERNAL_SR_DATA_ELEMENT_CLASS. Each interface has one data element typed by
	 * Dem_DataType_<name>, with a zero initial value shaped like that type. The package named
	 * strName must exist, because its elements are read directly. Each such data element also
	 * needs its Dem_DataType_ type from generateImplDataTypes, or type.getCategory() throws.
	 */
	private void genSenderReceiverInterfaces(final ArrayList<GARPackage> reARPackage, final String strName, final List<? extends DemDataElementClass> varDemDataElement) {
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(reARPackage);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			Functions.Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
				String _gGetShortName = pkg.gGetShortName();
				return Boolean.valueOf(_gGetShortName.equals(strName));
			};
			final GARPackage arPackage = IterableExtensions.<GARPackage>findFirst(reARPackage, _function);
			final EList<GPackageableElement> elements = arPackage.gGetElements();
			for (final DemDataElementClass dataElement : varDemDataElement) {
			{
				DemDataElementType _varDemDataElementType = dataElement.varDemDataElementType;
				// Elements are selected here by their type enum, while generateImplDataTypes
				// selects them by the presence of the sender-receiver class. Both must agree for
				// the type lookup below to find a type.
				boolean _equals = Objects.equal(_varDemDataElementType, DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS);
				if (_equals) {
					final EObject tempSenderReceiverIfObj = this.xmlUtil.create(SenderReceiverInterface.class);
					final SenderReceiverInterface tempSenderReceiverIf = (SenderReceiverInterface) tempSenderReceiverIfObj;
					tempSenderReceiverIf.setShortName(String.format("DataServices_%s", dataElement.strShortName));
					tempSenderReceiverIf.setIsService(false);
					final EObject variableDataPrototypeObj = this.xmlUtil.create(VariableDataPrototype.class);
					final VariableDataPrototype variableDataPrototype = (VariableDataPrototype) variableDataPrototypeObj;
					final String typeName = String.format("Dem_DataType_%s", dataElement.strShortName);
					Functions.Function1<ImplementationDataType, Boolean> _function_1 = (ImplementationDataType implType) -> {
						String _gGetShortName = implType.gGetShortName();
						return Boolean.valueOf(typeName.equals(_gGetShortName));
					};
					// Looked up in the cache, so types added through addImplDataTypesToArPackage
					// are found even when their package was not in the resource.
					final ImplementationDataType type = IterableExtensions.<ImplementationDataType>findFirst(this.lsImplDataTypes, _function_1);
					variableDataPrototype.setShortName(typeName);
					variableDataPrototype.setType(type);
					variableDataPrototype.setSwDataDefProps(this.createSwDataDefProps());
					// Types built by generateImplDataTypes are TYPE_REFERENCE, so that branch is
					// the usual one. Any category other than the three cases leaves the initial
					// value unset.
					String category = type.getCategory();
					if (category != null) {
						switch (category) {
							case "STRUCTURE":
								variableDataPrototype.setInitValue(this.createRecordValueSpec(type));
								break;
							case "ARRAY":
								final String arraySize = type.getSubElements().get(0).getArraySize().getMixedText();
								variableDataPrototype.setInitValue(this.createArrayValueSpec(arraySize));
								break;
							case "TYPE_REFERENCE":
								variableDataPrototype.setInitValue(this.createNumericalValueSpec("0"));
								// When the referenced type is an ARRAY, the scalar 0 is replaced
								// by a zero array of the element's configured size; size 4 gives
								// four zeros.
								Object arraySizeValue = dataElement.getDataElementArraySize();
								if ((arraySizeValue != null)) {
									// The first variant's implementation data type is the derived
									// type that createDataDefProps linked in
									// generateImplDataTypes.
									final AbstractImplementationDataType derivedType = type.getSwDataDefProps().getSwDataDefPropsVariants().get(0).getImplementationDataType();
									final String derivedTypeCategory = (derivedType!=null ? derivedType.getCategory() : null);
									if (((derivedTypeCategory != null) && derivedTypeCategory.equals("ARRAY"))) {
										variableDataPrototype.setInitValue(this.createArrayValueSpec(dataElement.getDataElementArraySize().toString()));
									}
								}
								
								break;
							default:
							break;
						}
					}
					tempSenderReceiverIf.getDataElements().add(variableDataPrototype);
					// Added to both the package and the cache. createRequirePort and
					// createDataReceivePoint find it in the cache under the same name that the
					// port uses.
					elements.add(tempSenderReceiverIf);
					this.lsSenderReceiverInterface.add(tempSenderReceiverIf);
				}
			}
			}
		}
	}
	
	/**
	 * Creates one client-server interface DataServices_<name> for each data element of type
	 * EXTERNAL_CS_DATA_ELEMENT_CLASS whose use-port flag is the cached TRUE. Each interface is a
	 * service with the errors E_OK (0) and E_NOT_OK (1) and one operation, ReadData. The return
	 * value is always null, and nothing is created when the package is missing.
	 */
	private Object genClientServerInterfaces(final ArrayList<GARPackage> reARPackage, final String strName, final List<? extends DemDataElementClass> varDemDataElement) {
		Object _xblockexpression = null;
		{
			Object result = null;
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(reARPackage);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				Functions.Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
					String _gGetShortName = pkg.gGetShortName();
					return Boolean.valueOf(_gGetShortName.equals(strName));
				};
				final GARPackage arPackage = IterableExtensions.<GARPackage>findFirst(reARPackage, _function);
				Object _xifexpression_1 = null;
				if ((arPackage!=null)) {
					Object _xblockexpression_1 = null;
					{
						final EList<GPackageableElement> elements = arPackage.gGetElements();
						for (final DemDataElementClass dataElement : varDemDataElement) {
						{
							boolean _xifexpression_2 = false;
							DemDataElementType _varDemDataElementType = dataElement.varDemDataElementType;
							// Same rule as in generateImplDataTypes: the type must be
							// EXTERNAL_CS_DATA_ELEMENT_CLASS and the use-port flag must be the
							// cached TRUE. A missing client-server class counts as false.
							boolean _notEquals = (!Objects.equal(_varDemDataElementType, DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS));
							if (_notEquals) {
								_xifexpression_2 = false;
							} else {
								Boolean _xifexpression_3 = null;
								DemExternalCSDataElementClass _varDemExternalCSDataElementClass = dataElement.varDemExternalCSDataElementClass;
								if ((_varDemExternalCSDataElementClass == null)) {
									_xifexpression_3 = Boolean.valueOf(false);
								} else {
									Boolean _varDemDataElementUsePort = _varDemExternalCSDataElementClass.varDemDataElementUsePort;
									_xifexpression_3 = Boolean.valueOf((_varDemDataElementUsePort == Boolean.valueOf(true)));
								}
								_xifexpression_2 = (_xifexpression_3).booleanValue();
							}
							boolean _equals_1 = Objects.equal(Boolean.valueOf(_xifexpression_2), Boolean.valueOf(true));
							if (_equals_1) {
								final EObject tempClienServerIfObj = this.xmlUtil.create(ClientServerInterface.class);
								final ClientServerInterface tempClienServerIf = (ClientServerInterface) tempClienServerIfObj;
								tempClienServerIf.setShortName(String.format("DataServices_%s", dataElement.strShortName));
								tempClienServerIf.setIsService(true);
								//Generate ApplicationError
								final EObject okErrorObj = this.xmlUtil.create(ApplicationError.class);
								final ApplicationError applicationError = (ApplicationError) okErrorObj;
								applicationError.setShortName("E_OK");
								applicationError.setErrorCode(0);
								final EObject notOkErrorObj = this.xmlUtil.create(ApplicationError.class);
								final ApplicationError applicationErrorNotOk = (ApplicationError) notOkErrorObj;
								applicationErrorNotOk.setShortName("E_NOT_OK");
								applicationErrorNotOk.setErrorCode(1);
								tempClienServerIf.getPossibleErrors().add(applicationError);
								tempClienServerIf.getPossibleErrors().add(applicationErrorNotOk);
								elements.add(tempClienServerIf);
								//Generate ClientServerOperation
								final EObject clientServerOperationObj = this.xmlUtil.create(ClientServerOperation.class);
								final ClientServerOperation clientServerOperation = (ClientServerOperation) clientServerOperationObj;
								clientServerOperation.setShortName("ReadData");
								// The operation refers to the same two error objects that the
								// interface owns.
								clientServerOperation.getPossibleErrors().add(applicationError);
								clientServerOperation.getPossibleErrors().add(applicationErrorNotOk);
								//Generate ArgumentDataPrototype for Operation
								final EList<ArgumentDataPrototype> args = clientServerOperation.getArguments();
								// Data is an OUT argument of type Dem_DataType_<name>, and
								// monitorData0 is an IN argument of type Dem_MonitorDataType.
								// Either type is null if it is absent from the cache.
								args.add(this.createArgumentDataPrototype("Data", String.format("Dem_DataType_%s", dataElement.strShortName), false));
								args.add(this.createArgumentDataPrototype("monitorData0", "Dem_MonitorDataType", true));
								tempClienServerIf.getOperations().add(clientServerOperation);
								// Cached so that createRequirePort in genPorts finds the interface
								// under the port name DataServices_<name>.
								this.lsClientServerInterface.add(tempClienServerIf);
							}
						}
						}
					}
					_xifexpression_1 = _xblockexpression_1;
				}
				result = _xifexpression_1;
			}
			_xblockexpression = result;
		}
		return _xblockexpression;
	}
	/**
	 * Adds the DEM data element ports to the Svc_Dem component and generates all other DEM ports.
	 */
	
	private void genPorts(final ArrayList<GARPackage> reARPackage, final String strName, final List<? extends DemDataElementClass> varDemDataElement) {
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(reARPackage);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			Functions.Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
				String _gGetShortName = pkg.gGetShortName();
				return Boolean.valueOf(_gGetShortName.equals(strName));
			};
			GARPackage arPackage = IterableExtensions.<GARPackage>findFirst(reARPackage, _function);
			if ((arPackage!=null)) {
				// Each ServiceSwComponentType found anywhere inside Svc_Dem is processed in turn,
				// against the same caches.
				final TreeIterator<EObject> contents = arPackage.eAllContents();
				EObject eObject = null;
				while (contents.hasNext()) {
					{
						eObject = contents.next();
						if ((eObject instanceof ServiceSwComponentType)) {
							for (final DemDataElementClass dataElement : varDemDataElement) {
							{
									Boolean isClientServerInteface = null;
									// For client-server elements the client-server class is read
									// directly, so it must be set; its use-port flag must also be
									// the cached TRUE.
									final boolean checkCondition1 = ((Objects.equal(dataElement.varDemDataElementType, DemDataElementType.EXTERNAL_CS_DATA_ELEMENT_CLASS) && 
										(dataElement.varDemExternalCSDataElementClass.varDemDataElementUsePort == Boolean.valueOf(true))));
									String strPortName = String.format("DataServices_%s", dataElement.strShortName);
									String strSSCPName = String.format("CBReadData_%s", dataElement.strShortName);
									// There are three outcomes. Client-server elements get a
									// required port with a server call point, sender-receiver
									// elements get a required port with a data receive point, and
									// other types get no port.
									if (Objects.equal(Boolean.valueOf(checkCondition1), Boolean.valueOf(true))) {
										isClientServerInteface = Boolean.valueOf(true);
									} else {
										if (Objects.equal(dataElement.varDemDataElementType, DemDataElementType.EXTERNAL_SR_DATA_ELEMENT_CLASS)) {
											isClientServerInteface = Boolean.valueOf(false);
										}
									}
									// The port takes the interface's name, DataServices_<name>,
									// which is also the name createRequirePort searches the caches
									// for.
									if ((isClientServerInteface != null)) {
										//Create RPort
										final RPortPrototype rPortPrototype = this.createRequirePort(strPortName, strPortName, isClientServerInteface);
										((ServiceSwComponentType)eObject).getPorts().add(rPortPrototype);
										// Example for element Foo: a client-server port gets the
										// server call point SSCP_CBReadData_Foo_ReadData on
										// MainFunction.
										if ((isClientServerInteface != Boolean.valueOf(false))) {
											this.createSynchronousServerCallPoint(rPortPrototype, "ReadData", strSSCPName);
										} else {
											// Example for element Foo: a sender-receiver port gets
											// the data receive point
											// DRPBA_MainFunction_DataServices_Foo_Dem_DataType_Foo.
											final String strdatatypeName = String.format("Dem_DataType_%s", dataElement.strShortName);
											this.createDataReceivePoint(rPortPrototype, strPortName, strdatatypeName);
										}
									}
								}
							}
							// Runs after the data-element ports, so those ports come first in the
							// component's port list.
							this.generatePorts(((ServiceSwComponentType)eObject));
							 getAllOperationFromGeneratedPort(((ServiceSwComponentType)eObject));
							 // Pruning comes last, so runnables started by the events that
							 // generatePorts added are kept.
							 getAllOperationFromEventGenerated(((ServiceSwComponentType)eObject));
						}
					}
				}
			}
		}
	}
	
	/**
	 * Generate the provided and required ports of the DEM service component
	 */
	public Boolean generatePorts(final ServiceSwComponentType swComponent) {
		Boolean result = null;
		// Only the first config set is read, so the list must not be empty.
		final ArrayList<DemEventParameterClass> lsEvents = this.ultiDemCfg.varConfigSetClass.get(0).varDemEventParameter;
		if ((!IterableExtensions.isNullOrEmpty(lsEvents))) {
			for (final DemEventParameterClass eventParam : lsEvents) {
				// The removal happens as soon as any event uses an internal debounce monitor;
				// later calls find nothing and return false.
				if (((eventParam.varDemDebounceAlgorithm != null) && (eventParam.varDemDebounceAlgorithm.varDemDebounceMonitorInternal != null))) {
					this.deleteOperationElement("GeneralDiagnosticInfo", "GetDebouncingOfEvent");
				}
			}
		}
		// The order matters for two reasons. It sets the order of ports and events. It also lets
		// updatePortRelativeDemEventParameter remove DiagnosticMonitor operations before any
		// DiagnosticMonitor port takes com specs or events from that interface.
		this.updateDemGeneralInterfaceSupport(swComponent);
		this.updatePortRelativeDemEventParameter(swComponent);
		this.updateDtrProvidePorts(swComponent);
		this.updateCBStatusDTC(swComponent);
		this.updateCBEventUdsStatusChanged(swComponent);
		this.updateCBMonitorStatusChanged(swComponent);
		this.updateCBStatusComp(swComponent);
		this.updateClearDTC(swComponent);
		this.updateClearDtcNotification(swComponent);
		this.updateControlEventAvailable(swComponent);
		this.updateEnableCond(swComponent);
		this.updateDemIndicator(swComponent);
		this.updateDemRatio(swComponent);
		this.updateDemOperationCycle(swComponent);
		this.updateOverflowIndMirrorMemory(swComponent);
		this.updateDemGeneralOBD(swComponent);
		this.updateStorageCond(swComponent);		
		// The result comes from updateControlDTCSuppression alone: true only when suppression is
		// off and SetDTCSuppression was found and removed.
		result=this.updateControlDTCSuppression(swComponent);
		return result;
	}
	/**
	 * Generate DTR provide port
	 */
	public void updateDtrProvidePorts(final ServiceSwComponentType swComponent) {
		// DTRs come from the first config set.
		final ArrayList<DemDtrsClass> tempDTRs = this.ultiDemCfg.varConfigSetClass.get(0).varDemDtrs;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(tempDTRs);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			// Ports are added only when OBD support is configured.
			if (((this.ultiDemCfg.general.varDemOBDSupport != 
				DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT))) {
				for (final DemDtrsClass dtr : tempDTRs) {
					{
						// Example: DTR D1 gives the provided port DTR_D1 on DTRCentralReport, with
						// the DTR id as a uint16 port argument and events named
						// OIE_DTR_D1_<operation>.
						final String strPortName = String.format("DTR_%s", dtr.strShortName);
						final PPortPrototype pPort = 
							this.createProvidePort("DTRCentralReport", strPortName, dtr.strShortName);
						swComponent.getPorts().add(pPort);
						this.genPortAPIOption("DTR", swComponent, dtr, pPort);
					}
				}
			}
		}
	}
	/**
	 * Generate ports relative to the DEM event parameters: DiagnosticMonitor port and Required ports from Callback, mandatory port from options
	 */
	public void updatePortRelativeDemEventParameter(final ServiceSwComponentType swComponent) {
		final EList<PortPrototype> ports = swComponent.getPorts();
		PPortPrototype port = null;
		final ArrayList<DemEventParameterClass> evetParameter = this.ultiDemCfg.varConfigSetClass.get(0).varDemEventParameter;
		// ECUC containers of the event parameters. They are matched to the parsed events by short
		// name so that callback containers can be read.
		final List<GContainer> lsEventParameter = this.autosarEcucUtil.getContainersFromDefPath(this.genUtil.getModule(), "DemConfigSet/DemEventParameter");
		String strPortName = new String();
		//If DemDebounceCounterBasedSupport = false and DemDebounceTimeBasedSupport = false
		//then the client server operation ResetEventDebounceStatus is removed
		final Boolean demDebounceCounterBasedSupport = this.ultiDemCfg.general.varDemDebounceCounterBasedSupport;
		final Boolean demDebounceTimeBasedSupport = this.ultiDemCfg.general.varDemDebounceTimeBasedSupport;
		final Integer maxNumberPrestoredFF = this.ultiDemCfg.general.varDemMaxNumberPrestoredFF;
		final DemOBDSupportType demOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;
		// These values are unboxed, so the prestored freeze frame count and both debounce flags
		// must be set. A count of zero or less removes both prestore operations.
		if (((maxNumberPrestoredFF).intValue() <= 0)) {
			this.deleteOperationElement("DiagnosticMonitor", "ClearPrestoredFreezeFrame");
			this.deleteOperationElement("DiagnosticMonitor", "PrestoreFreezeFrame");
		}
		if (((!demDebounceCounterBasedSupport) && (!demDebounceTimeBasedSupport))) {
			this.deleteOperationElement("DiagnosticMonitor", "ResetEventDebounceStatus");
		}
		// These removals depend only on general settings. They run once, before the event loop
		// creates DiagnosticMonitor ports.
		if (Objects.equal(demOBDSupport, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT)) {
			this.deleteOperationElement("DiagnosticMonitor", "SetEventDisabled");
		}
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(evetParameter);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final DemEventParameterClass eventParam : evetParameter) {
				{
					//Add for all event Parameter of Event
					final DemDebounceAlgorithmClass debounceAlgorithm = eventParam.varDemDebounceAlgorithm;
					DemDebounceMonitorInternalClass debounceMonitorInternal = null;
					if ((debounceAlgorithm!=null)) {
						debounceMonitorInternal = debounceAlgorithm.varDemDebounceMonitorInternal;
					}
					boolean _notEquals = (!Objects.equal(debounceMonitorInternal, null));
					if (_notEquals) {
						this.deleteOperationElement("GeneralDiagnosticInfo", "GetDebouncingOfEvent");
					}
					// A port is needed only when the clear-event-allowed callback is configured
					// without a function name. An absent callback gives false; a present callback
					// with a null or empty function gives true.
					boolean isClearEventCallbackEmpty = false;
					if (eventParam.varDemCallbackClearEventAllowed == null) {
						isClearEventCallbackEmpty = false;
					} else {
						final DemCallbackClearEventAllowedClass clearEventAllowed = eventParam.varDemCallbackClearEventAllowed;
						String clearEventAllowedFnc = null;
						if ((clearEventAllowed!=null)) {
							clearEventAllowedFnc = clearEventAllowed.varDemCallbackClearEventAllowedFnc;
						}
						isClearEventCallbackEmpty = StringExtensions.isNullOrEmpty(clearEventAllowedFnc);
					}
					if (isClearEventCallbackEmpty) {
						strPortName = String.format("CBClrEvt_%s", eventParam.varShortName);
						// The port is added only when the component already has at least one port.
						boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(ports);
						boolean _not_1 = (!_isNullOrEmpty_1);
						if (_not_1) {
							final RPortPrototype rPort = this.createRequirePort("CallbackClearEventAllowed", strPortName, true);
							// Example: event E1 gives the required port CBClrEvt_E1 and the call
							// point SSCP_CBClrEvt_E1_ClearEventAllowed.
							this.createSynchronousServerCallPoint(rPort, "ClearEventAllowed", strPortName);
							ports.add(rPort);
						}
					}
					Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
						String _shortName = eventParam.varShortName;
						String _gGetShortName = it.gGetShortName();
						return Boolean.valueOf(_shortName.equals(_gGetShortName));
					};
					// Null when no ECUC container has the event's short name.
					GContainer demEventCont = IterableExtensions.<GContainer>findFirst(lsEventParameter, _function);
					final GContainer demCallbackEventDataChanged = this.autosarEcucUtil.getSubContainer(demEventCont, 
						"DemCallbackEventDataChanged");
					if (demCallbackEventDataChanged != null) {
						final String demCallbackEventDataChangedFnc = this.autosarEcucUtil.getParamValueString(demCallbackEventDataChanged, "DemCallbackEventDataChangedFnc");
						boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(demCallbackEventDataChangedFnc);
						if (_isNullOrEmpty_2) {
							// Same rule as the clear-event callback: a configured data-changed
							// callback without a function name gets port CBDataEvt_<event> and
							// call point SSCP_CBDataEvt_<event>_EventDataChanged.
							strPortName = String.format("CBDataEvt_%s", eventParam.varShortName);
							final RPortPrototype rPort_1 = this.createRequirePort("CallbackEventDataChanged", strPortName, true);
							ports.add(rPort_1);
							this.createSynchronousServerCallPoint(rPort_1, "EventDataChanged", strPortName);
						}
					}
					final GContainer demDemDebounceAlgorithmClass = this.autosarEcucUtil.getSubContainer(demEventCont, 
						"DemDebounceAlgorithmClass");
					if (demDemDebounceAlgorithmClass != null) {
						final GContainer varDemDebounceMonitorInternal = this.autosarEcucUtil.getSubContainer(demDemDebounceAlgorithmClass, 
							"DemDebounceMonitorInternal");
						final GContainer varDemCallbackGetFDC = this.autosarEcucUtil.getSubContainer(varDemDebounceMonitorInternal, 
							"DemCallbackGetFDC");
						if (varDemCallbackGetFDC != null) {
							final String varDemCallbackGetFDCFnc = this.autosarEcucUtil.getParamValueString(varDemCallbackGetFDC, 
								"DemCallbackGetFDCFnc");
							boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(varDemCallbackGetFDCFnc);
							if (_isNullOrEmpty_2) {
								// The port name comes from the parsed debounce monitor, so the
								// parsed event must have both a debounce algorithm and an internal
								// monitor. Unlike the other callbacks, this port gets no server
								// call point.
								strPortName = 
									String.format("CBFaultDetectCtr_%s", eventParam.varDemDebounceAlgorithm.varDemDebounceMonitorInternal.strShortNameOfCallbackFDC);
								final RPortPrototype rPortFdc = this.createRequirePort("CallbackGetFaultDetectCounter", strPortName, true);
								ports.add(rPortFdc);
							}
						}
					}
					final GContainer varDemCallbackInitMForE = this.autosarEcucUtil.getSubContainer(demEventCont, 
						"DemCallbackInitMForE");
					if (varDemCallbackInitMForE != null) {
						final String varDemCallbackInitMForEFnc = this.autosarEcucUtil.getParamValueString(varDemCallbackInitMForE, 
							"DemCallbackInitMForEFnc");
						boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(varDemCallbackInitMForEFnc);
						if (_isNullOrEmpty_2) {
							strPortName = String.format("CBInitEvt_%s", eventParam.varShortName);
							final RPortPrototype rPortInit = this.createRequirePort("CallbackInitMonitorForEvent", strPortName, true);
							ports.add(rPortInit);
							this.createSynchronousServerCallPoint(rPortInit, "InitMonitorForEvent", strPortName);
						}
					}
					// The flag is compared by reference with the cached TRUE.
					if ((eventParam.varDemEventFailureCycleCounterThresholdAdaptable == Boolean.valueOf(true))) {
						strPortName = String.format("ControlEventFailureCycleCounterThreshold_%s", eventParam.varShortName);
						final PPortPrototype pPort = this.createProvidePort("EventFailureCycleCounterThreshold", strPortName, eventParam.varShortName);
						ports.add(pPort);
						this.genPortAPIOption("ControlEventFailureCycleCounterThreshold", swComponent, eventParam, pPort);
					} else {
						final Functions.Function1<DemEventParameterClass, Boolean> _function_adapt = (DemEventParameterClass it) -> {
							return Boolean.valueOf((it.varDemEventFailureCycleCounterThresholdAdaptable == Boolean.valueOf(true)));
						};
						// The interface is removed from its package only when no event at all is
						// adaptable. After the first removal, later calls return false, and the
						// cache still holds the interface.
						if ((!IterableExtensions.<DemEventParameterClass>exists(evetParameter, _function_adapt))) {
							this.deleteArElement("ClientServerInterfaces", "EventFailureCycleCounterThreshold");
						}
					}
					// Each event gets four provided ports, each with the event id as a
					// Dem_EventIdType argument. For E1 these are Event_E1 (DiagnosticMonitor),
					// DiagnosticMonitor_MonitorData_E1, EventStatus_E1 (EventStatus) and
					// EventInfo_E1 (DiagnosticInfo).
					strPortName = String.format("Event_%s", eventParam.varShortName);
					final PPortPrototype eventPPort = this.createProvidePort("DiagnosticMonitor", strPortName, eventParam.varShortName);
					ports.add(eventPPort);
					this.genPortAPIOption("Event", swComponent, eventParam, eventPPort);
					strPortName = 
						String.format("DiagnosticMonitor_MonitorData_%s", eventParam.varShortName);
					port = 
						this.createProvidePort("DiagnosticMonitor_MonitorData", strPortName, eventParam.varShortName);
					swComponent.getPorts().add(port);
					this.genPortAPIOption("DiagnosticMonitor_MonitorData", swComponent, eventParam, port);
					strPortName = String.format("EventStatus_%s", eventParam.varShortName);
					port = this.createProvidePort("EventStatus", strPortName, eventParam.varShortName);
					swComponent.getPorts().add(port);
					this.genPortAPIOption("EventStatus", swComponent, eventParam, port);
					// Events for this port use the prefix EventInfo, not DiagnosticInfo, as in
					// OIE_EventInfo_E1_<operation>.
					strPortName = String.format("EventInfo_%s", eventParam.varShortName);
					port = this.createProvidePort("DiagnosticInfo", strPortName, eventParam.varShortName);
					swComponent.getPorts().add(port);
					this.genPortAPIOption("EventInfo", swComponent, eventParam, port);
				}
			}
		}
	}
		
	/**
	 * Attaches a PortAPIOption for the port to the component's first internal behavior, with
	 * argument values chosen by the runtime class of obj. It then adds an operation-invoked event
	 * for each operation of the port's client-server interface that has a cached runnable of the
	 * same name. When obj is null, no PortAPIOption is made and event names have no object part,
	 * as in OIE_ControlDTCSuppression_<operation>. The port must not be null, because its
	 * interface is read without a check.
	 */
	public void genPortAPIOption(final String portName, final ServiceSwComponentType swComponent, final Object obj, final PPortPrototype port) {
		final EObject pAOObj = this.xmlUtil.create(PortAPIOption.class);
		final PortAPIOption pAO = (PortAPIOption) pAOObj;
		String strShortName = "";
		if (obj != null) {
			if ((obj instanceof DemEventParameterClass)) {
				// Ids are written with toString and typed by the named cached type; a type missing
				// from the cache becomes null.
				pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", ((DemEventParameterClass)obj).varDemEventId.toString(), this.createImplDataType("Dem_EventIdType")));
				strShortName = ((DemEventParameterClass)obj).varShortName;
			} else {
				if ((obj instanceof DemEnableConditionClass)) {
					pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", ((DemEnableConditionClass)obj).varDemEnableConditionId.toString(), this.createImplDataType("uint8")));
					strShortName = ((DemEnableConditionClass)obj).strShortName;
				} else {
					if ((obj instanceof DemStorageConditionClass)) {
						pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", ((DemStorageConditionClass)obj).varDemStorageConditionId.toString(), this.createImplDataType("uint8")));
						strShortName = ((DemStorageConditionClass)obj).strShortName;
					} else {
						if ((obj instanceof DemIndicatorClass)) {
							pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", ((DemIndicatorClass)obj).varDemIndicatorID.toString(), this.createImplDataType("Dem_IndicatorStatusType")));
							strShortName = ((DemIndicatorClass)obj).strShortName;
						} else {
							if ((obj instanceof DemOperationCycleClass)) {
								pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", ((DemOperationCycleClass)obj).varDemOperationCycleId.toString(), this.createImplDataType("uint8")));
								strShortName = ((DemOperationCycleClass)obj).strShortName;
							} else {
								if ((obj instanceof DemClientClass)) {
									pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", ((DemClientClass)obj).varDemClientId.toString(), this.createImplDataType("uint8")));
									strShortName = ((DemClientClass)obj).strShortName;
									// For clients, the port name picks a DTC origin: mirror 0x02,
									// permanent 0x03, primary 0x01. A user-defined memory port
									// gets no origin here, and other names such as ClearDTC carry
									// only the client id.
									final boolean isMirrorMemory = portName.equals("OverflowIndMirrorMemory");
									if (isMirrorMemory) {
										pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", "0x02", this.createImplDataType("Dem_DTCOriginType")));
									} else {
										final boolean isPermanentMemory = portName.equals("OverflowIndPermanentMemory");
										if (isPermanentMemory) {
											pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", "0x03", this.createImplDataType("Dem_DTCOriginType")));
										} else {
											final boolean isPrimaryMemory = portName.equals("OverflowIndPrimaryMemory");
											if (isPrimaryMemory) {
												pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", "0x01", this.createImplDataType("Dem_DTCOriginType")));
											} else {
												final boolean isUserDefinedMemory = portName.equals("OverflowIndUserDefinedMemory");
												if (isUserDefinedMemory) {
													strShortName = ((DemClientClass)obj).strShortName;
												}
											}
										}
									}
								} else {
									if ((obj instanceof DemRatioClass)) {
										pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", ((DemRatioClass)obj).varDemRatioId.toString(), this.createImplDataType("uint8")));
										strShortName = ((DemRatioClass)obj).strShortName;
									} else {
										if ((obj instanceof DemUserDefinedMemoryClass)) {
											// The origin value is 0x01 followed by the identifier
											// in at least two upper-case hex digits, so 5 gives
											// 0x0105 and 26 gives 0x011A. strShortName stays
											// empty, and no events are made for this class.
											final String formatted = String.format("%02X", ((DemUserDefinedMemoryClass)obj).varDemUserDefinedMemoryIdentifier);
											final String value = ("0x01" + formatted);
											pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", value, this.createImplDataType("Dem_DTCOriginType")));
										} else {
											if ((obj instanceof DemDtrsClass)) {
												final Integer dtrId = ((DemDtrsClass)obj).varDemDtrId;
												strShortName = ((DemDtrsClass)obj).strShortName;
												pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", dtrId.toString(), this.createImplDataType("uint16")));
											} else {
												// Maps the group's name to its condition id name, so
												// 500MILL becomes DEM_IUMPR_DEN_COND_500MI. A name
												// not listed leaves the value empty.
												if ((obj instanceof DemIUMPRDenGroupType)) {
													String strNameValue = "";
													final boolean is500Mill = ((DemIUMPRDenGroupType)obj).toString().equals("DEM_IUMPR_DEN_500MILL");
													if (is500Mill) {
														strNameValue = "DEM_IUMPR_DEN_COND_500MI";
													} else {
														final boolean isColdStart = ((DemIUMPRDenGroupType)obj).toString().equals("DEM_IUMPR_DEN_COLDSTART");
														if (isColdStart) {
															strNameValue = "DEM_IUMPR_DEN_COND_COLDSTART";
														} else {
															final boolean isEvap = ((DemIUMPRDenGroupType)obj).toString().equals("DEM_IUMPR_DEN_EVAP");
															if (isEvap) {
																strNameValue = "DEM_IUMPR_DEN_COND_EVAP";
															} else {
																final boolean isIndividual = ((DemIUMPRDenGroupType)obj).toString().equals("DEM_IUMPR_GENERAL_INDIVIDUAL_DENOMINATOR");
																if (isIndividual) {
																	strNameValue = "DEM_IUMPR_GENERAL_INDIVIDUAL_DENOMINATOR";
																} else {
																	final boolean isObdCond = ((DemIUMPRDenGroupType)obj).toString().equals("DEM_IUMPR_GENERAL_OBDCOND");
																	if (isObdCond) {
																		strNameValue = "DEM_IUMPR_GENERAL_OBDCOND";
																	}
																}
															}
														}
													}
													pAO.getPortArgValues().add(
														this.xmlCommon.generatePortDefAgrValue("", strNameValue, this.createImplDataType("Dem_IumprDenomCondIdType")));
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
			// Both flags are set to false.
			pAO.setEnableTakeAddress(false);
			pAO.setIndirectAPI(false);
			if ((port instanceof PPortPrototype)) {
				pAO.setPort(port);
			}
			// The option goes to the first internal behavior, which must exist.
			swComponent.getInternalBehaviors().get(0).getPortAPIOptions().add(pAO);
		}
		//Create action for every client server operation
		final PortInterface providedInterface = port.getProvidedInterface();
		// Ports without a client-server interface get no events.
		if ((providedInterface instanceof ClientServerInterface)) {
			final PortInterface providedInterfaceCs = port.getProvidedInterface();
			final EList<ClientServerOperation> operations = ((ClientServerInterface) providedInterfaceCs).getOperations();
			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(operations);
			boolean _not_1 = (!_isNullOrEmpty_1);
			if (_not_1) {
				if ((!(obj instanceof DemUserDefinedMemoryClass))) {
					for (final ClientServerOperation op : operations) {
						{
							String shortName = "";
							// Example: port name Event, object E1 and operation Op give
							// OIE_Event_E1_Op; with no object name the result is OIE_Event_Op.
							boolean _notEquals = (!Objects.equal(strShortName, ""));
							if (_notEquals) {
								shortName = String.format("OIE_%s_%s_%s", portName, strShortName, op.gGetShortName());
							} else {
								shortName = String.format("OIE_%s_%s", portName, op.gGetShortName());
							}
							Functions.Function1<RunnableEntity, Boolean> _function = (RunnableEntity runnable) -> {
								String _gGetShortName = op.gGetShortName();
								String _gGetShortName_1 = runnable.gGetShortName();
								return Boolean.valueOf(_gGetShortName.equals(_gGetShortName_1));
							};
							// Searched in lsRunnableEntities, so operations without a runnable of
							// the same name get no event.
							final RunnableEntity runE = IterableExtensions.<RunnableEntity>findFirst(this.lsRunnableEntities, _function);
							if ((runE!=null)) {
								swComponent.getInternalBehaviors().get(0).getEvents().add(
									this.xmlCommon.getValOperationInvokedEvent(shortName, runE, port, op));
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Variant for user-defined memory overflow ports. The arguments are the client id (uint8) and
	 * the origin: "0x01" plus the memory identifier in two hex digits. Event names join client and
	 * memory, so client "C1", memory "M1" and operation "Op" give
	 * "OIE_OverflowIndUserDefinedMemory_C1_M1_Op". The PortAPIOption needs both objects to be
	 * non-null. The events do not depend on userDefinedMemory.
	 */
	public void genPortAPIOptionOverflowIndUserDefinedMemory(final String portName, final ServiceSwComponentType swComponent, final Object client, final Object userDefinedMemory, final PPortPrototype port) {
		final EObject pAOObj = this.xmlUtil.create(PortAPIOption.class);
		final PortAPIOption pAO = (PortAPIOption) pAOObj;
		String strShortName = "";
		// Both objects must be non-null, or no PortAPIOption is made and the event names lack the
		// client and memory names.
		if (((client != null) && (userDefinedMemory != null))) {
			if ((client instanceof DemClientClass)) {
				pAO.getPortArgValues().add(
					this.xmlCommon.generatePortDefAgrValue("", ((DemClientClass)client).varDemClientId.toString(), this.createImplDataType("uint8")));
				strShortName = ((DemClientClass)client).strShortName;
				if ((userDefinedMemory instanceof DemUserDefinedMemoryClass)) {
					strShortName = (strShortName + ("_" + ((DemUserDefinedMemoryClass)userDefinedMemory).strShortName));
					final String formatted = String.format("%02X", ((DemUserDefinedMemoryClass)userDefinedMemory).varDemUserDefinedMemoryIdentifier);
					final String value = ("0x01" + formatted);
					pAO.getPortArgValues().add(this.xmlCommon.generatePortDefAgrValue("", value, this.createImplDataType("Dem_DTCOriginType")));
				}
			}
			pAO.setEnableTakeAddress(false);
			pAO.setIndirectAPI(false);
			if ((port instanceof PPortPrototype)) {
				pAO.setPort(port);
			}
			swComponent.getInternalBehaviors().get(0).getPortAPIOptions().add(pAO);
		}
		//Create action for every client server operation
		final PortInterface providedInterface = port.getProvidedInterface();
		if ((providedInterface instanceof ClientServerInterface)) {
			final PortInterface providedInterfaceCs = port.getProvidedInterface();
			final EList<ClientServerOperation> operations = ((ClientServerInterface) providedInterfaceCs).getOperations();
			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(operations);
			boolean _not_1 = (!_isNullOrEmpty_1);
			if (_not_1) {
				if ((!(client instanceof DemUserDefinedMemoryClass))) {
					for (final ClientServerOperation op : operations) {
						{
							String shortName = "";
							boolean _notEquals = (!Objects.equal(strShortName, ""));
							if (_notEquals) {
								shortName = String.format("OIE_%s_%s_%s", portName, strShortName, op.gGetShortName());
							} else {
								shortName = String.format("OIE_%s_%s", portName, op.gGetShortName());
							}
							Functions.Function1<RunnableEntity, Boolean> _function = (RunnableEntity runnable) -> {
								String _gGetShortName = op.gGetShortName();
								String _gGetShortName_1 = runnable.gGetShortName();
								return Boolean.valueOf(_gGetShortName.equals(_gGetShortName_1));
							};
							final RunnableEntity runE = IterableExtensions.<RunnableEntity>findFirst(this.lsRunnableEntities, _function);
							if ((runE!=null)) {
								swComponent.getInternalBehaviors().get(0).getEvents().add(
									this.xmlCommon.getValOperationInvokedEvent(shortName, runE, port, op));
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Creates nothing. Returns the first cached implementation data type with this name, or null
	 * when there is none, in which case port argument values get a null type.
	 */
	public ImplementationDataType createImplDataType(final String strNameOfImpDataTypes) {
		ArrayList<ImplementationDataType> _lsImplDataTypes = this.lsImplDataTypes;
		ImplementationDataType found = null;
		if (_lsImplDataTypes!=null) {
			final Functions.Function1<ImplementationDataType, Boolean> _function = (ImplementationDataType type) -> {
				String _gGetShortName = type.gGetShortName();
				return Boolean.valueOf(strNameOfImpDataTypes.equals(_gGetShortName));
			};
			found = IterableExtensions.<ImplementationDataType>findFirst(_lsImplDataTypes, _function);
		}
		return found;
	}
	
	/**
	 * Same lookup over the cached base types; null when no name matches.
	 */
	public SwBaseType createBasedImplDataType(final String strNameOfImpDataTypes) {
		ArrayList<SwBaseType> _lsSwBaseTypes = this.lsSwBaseTypes;
		SwBaseType found = null;
		if (_lsSwBaseTypes!=null) {
			final Functions.Function1<SwBaseType, Boolean> _function = (SwBaseType type) -> {
				String _gGetShortName = type.gGetShortName();
				return Boolean.valueOf(strNameOfImpDataTypes.equals(_gGetShortName));
			};
			found = IterableExtensions.<SwBaseType>findFirst(_lsSwBaseTypes, _function);
		}
		return found;
	}
	
	/**
	 * Adds a required CallbackDTCStatusChange port and a DTCStatusChanged call point for each
	 * DTC-status callback container that has no function name. The containers come from three
	 * places: each DemClient, DemGeneralOBD and DemGeneralJ1939. Example: container CB1 gives port
	 * CBStatusDTC_CB1 and call point SSCP_CBStatusDTC_CB1_DTCStatusChanged. Containers with the
	 * same short name in different places give ports with the same name.
	 */
	public void updateCBStatusDTC(final ServiceSwComponentType swComponent) {
		Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
			String _gGetShortName = it.gGetShortName();
			return Boolean.valueOf(_gGetShortName.equals("Dem"));
		};
		// Repeats the lookup from getResource into a local variable that hides the demModule
		// field.
		final EcucModuleConfigurationValues demModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getModuleConfigList(), _function);
		String strName = new String();
		final EList<PortPrototype> ports = swComponent.getPorts();
		//DemClient
		final List<GContainer> lsDemClient = this.autosarEcucUtil.getContainersFromDefPath(demModule, "/DemGeneral/DemClient");
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsDemClient);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final GContainer demClient : lsDemClient) {
			{
				final ArrayList<GContainer> tempDemCallbackDTCStatusChanged = this.autosarEcucUtil.getSubContainers(demClient, "DemCallbackDTCStatusChanged");
				boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(tempDemCallbackDTCStatusChanged);
				boolean _not_1 = (!_isNullOrEmpty_1);
				if (_not_1) {
					for (final GContainer callbackFnc : tempDemCallbackDTCStatusChanged) {
						{
							strName = String.format("CBStatusDTC_%s", callbackFnc.gGetShortName());
							String _paramValueString = this.autosarEcucUtil.getParamValueString(callbackFnc, 
								"DemCallbackDTCStatusChangedFnc");
							final String strCallback = _paramValueString;
							if ((!StringExtensions.isNullOrEmpty(strName))) {
								if (StringExtensions.isNullOrEmpty(strCallback)) {
									final RPortPrototype rPort = this.createRequirePort("CallbackDTCStatusChange", strName, true);
									ports.add(rPort);
									this.createSynchronousServerCallPoint(rPort, "DTCStatusChanged", strName);
								}
							}
						}
					}
				}
			}
			}
		}
		//OBD
		final List<GContainer> lsODemCallbackOBDDTCStatusChanged = this.autosarEcucUtil.getContainersFromDefPath(this.genUtil.getModule(), "/DemGeneral/DemGeneralOBD/DemCallbackOBDDTCStatusChanged");
		// The OBD and J1939 containers are read from genUtil.getModule(), not from the module
		// found by name.
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lsODemCallbackOBDDTCStatusChanged);
		boolean _not_1 = (!_isNullOrEmpty_1);
		if (_not_1) {
			for (final GContainer callbackFnc_1 : lsODemCallbackOBDDTCStatusChanged) {
				{
					strName = String.format("CBStatusDTC_%s", callbackFnc_1.gGetShortName());
					final String strCallback_1 = this.autosarEcucUtil.getParamValueString(callbackFnc_1, "DemCallbackDTCStatusChangedFnc");
					if ((!StringExtensions.isNullOrEmpty(strName))) {
						if (StringExtensions.isNullOrEmpty(strCallback_1)) {
							final RPortPrototype rPort_1 = this.createRequirePort("CallbackDTCStatusChange", strName, true);
							ports.add(rPort_1);
							this.createSynchronousServerCallPoint(rPort_1, "DTCStatusChanged", strName);
						}
					}
				}
			}
		}
		//J1939
		final List<GContainer> lsDemCallbackJ1939DTCStatusChanged = 
			this.autosarEcucUtil.getContainersFromDefPath(this.genUtil.getModule(), 
				"/DemGeneral/DemGeneralJ1939/DemCallbackJ1939DTCStatusChanged");
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(lsDemCallbackJ1939DTCStatusChanged);
		boolean _not_2 = (!_isNullOrEmpty_2);
		if (_not_2) {
			for (final GContainer callbackFnc_2 : lsDemCallbackJ1939DTCStatusChanged) {
				{
					strName = String.format("CBStatusDTC_%s", callbackFnc_2.gGetShortName());
					final String strCallback_2 = this.autosarEcucUtil.getParamValueString(callbackFnc_2, "DemCallbackDTCStatusChangedFnc");
					if ((!StringExtensions.isNullOrEmpty(strName))) {
						if (StringExtensions.isNullOrEmpty(strCallback_2)) {
							final RPortPrototype rPort_2 = this.createRequirePort("CallbackDTCStatusChange", strName, true);
							ports.add(rPort_2);
							this.createSynchronousServerCallPoint(rPort_2, "DTCStatusChanged", strName);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Adds a required port and a call point for every UDS-status callback container of every
	 * event, whether or not a function name is set. Port names join event and container, but call
	 * point names use only the event. Callbacks C1 and C2 of event E1 give ports
	 * CBEventUdsStatusChanged_E1_C1 and CBEventUdsStatusChanged_E1_C2, both with the call point
	 * SSCP_CBEventUdsStatusChanged_E1_CallbackEventUdsStatusChanged.
	 */
	public void updateCBEventUdsStatusChanged(final ServiceSwComponentType swComponent) {
		String strName = new String();
		final EList<PortPrototype> ports = swComponent.getPorts();
		// Reads the demModule field, so getResource must have set it.
		final List<GContainer> lsDemEventParam = this.autosarEcucUtil.getContainersFromDefPath(this.demModule, "/DemConfigSet/DemEventParameter");
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsDemEventParam);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final GContainer demEventParam : lsDemEventParam) {
			{
				final ArrayList<GContainer> lsDemCallbackEventUdsStatusChanged = this.autosarEcucUtil.getSubContainers(demEventParam, "DemCallbackEventUdsStatusChanged");
				boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lsDemCallbackEventUdsStatusChanged);
				boolean _not_1 = (!_isNullOrEmpty_1);
				if (_not_1) {
					for (final GContainer callbackFnc : lsDemCallbackEventUdsStatusChanged) {
						{
							strName = String.format("CBEventUdsStatusChanged_%s_%s", demEventParam.gGetShortName(), callbackFnc.gGetShortName());
							final String strSSCPName = String.format("CBEventUdsStatusChanged_%s", demEventParam.gGetShortName());
							final boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(strName);
							final boolean _not_2 = (!_isNullOrEmpty_2);
							if (_not_2) {
								final RPortPrototype rPort = this.createRequirePort("CallbackEventUdsStatusChanged", strName, true);
								ports.add(rPort);
								this.createSynchronousServerCallPoint(rPort, "CallbackEventUdsStatusChanged", strSSCPName);
							}
						}
					}
				}
			}
			}
		}
	}
	
	/**
	 * Same scheme for monitor-status callbacks, but only for events whose DemEventKind parameter
	 * is exactly DEM_EVENT_KIND_SWC. Each event needs that parameter, because a null value fails
	 * the comparison. Call points are named
	 * SSCP_CBMonitorStatusChanged_<event>_MonitorStatusChanged.
	 */
	public void updateCBMonitorStatusChanged(final ServiceSwComponentType swComponent) {
		String strName = new String();
		final EList<PortPrototype> ports = swComponent.getPorts();
		final List<GContainer> lsDemEventParam = this.autosarEcucUtil.getContainersFromDefPath(this.demModule, "/DemConfigSet/DemEventParameter");
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsDemEventParam);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final GContainer demEventParam : lsDemEventParam) {
			{
				final boolean demEventKind = this.autosarEcucUtil.getParamValueString(demEventParam, "DemEventKind").equals("DEM_EVENT_KIND_SWC");
				if (Objects.equal(Boolean.valueOf(demEventKind), Boolean.valueOf(true))) {
					final ArrayList<GContainer> lsCallbackMonitorStatusChange = this.autosarEcucUtil.getSubContainers(demEventParam, "DemCallbackMonitorStatusChanged");
					boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lsCallbackMonitorStatusChange);
					boolean _not_1 = (!_isNullOrEmpty_1);
					if (_not_1) {
						for (final GContainer callbackFnc : lsCallbackMonitorStatusChange) {
							{
								strName = 
									String.format("CBMonitorStatusChanged_%s_%s", demEventParam.gGetShortName(), callbackFnc.gGetShortName());
								final String strSSCPName = String.format("CBMonitorStatusChanged_%s", demEventParam.gGetShortName());
								final boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(strName);
								final boolean _not_2 = (!_isNullOrEmpty_2);
								if (_not_2) {
									final RPortPrototype rPort = this.createRequirePort("CallbackMonitorStatusChange", strName, true);
									ports.add(rPort);
									this.createSynchronousServerCallPoint(rPort, "MonitorStatusChanged", strSSCPName);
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
	 * Adds a required port CBStatusComp_<component> for each component whose failed-callback
	 * use-port text is exactly "TRUE" (case-sensitive) and whose callback function is empty. No
	 * call point is created.
	 */
	public void updateCBStatusComp(final ServiceSwComponentType swComponent) {
		String strName = new String();
		final EList<PortPrototype> ports = swComponent.getPorts();
		final ArrayList<DemComponentClass> demComponent = this.ultiDemCfg.varConfigSetClass.get(0).varDemComponentClass;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(demComponent);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final DemComponentClass component : demComponent) {
			{
				if (("TRUE".equals(component.varDemComponentFailedCallbackUsePort) && 
					StringExtensions.isNullOrEmpty(component.varDemComponentFailedCallbackFnc))) {
					strName = String.format("CBStatusComp_%s", component.varShortName);					
					final RPortPrototype rPort = this.createRequirePort("CallbackComponentStatusChanged", strName, true);					
					ports.add(rPort);
				}
			}
			}
		}
	}
	
	/**
	 * For each client that uses the RTE, adds OverflowIndPrimaryMemory_<client> with origin 0x01.
	 * Full-functionality clients also get ClearDTC_<client>, which carries only the client id.
	 */
	public void updateClearDTC(final ServiceSwComponentType swComponent) {
		String strName = new String();
		final EList<PortPrototype> ports = swComponent.getPorts();
		final ArrayList<DemClientClass> lsDemClient = this.ultiDemCfg.demClient;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsDemClient);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final DemClientClass demClient : lsDemClient) {
				{
					if (demClient.varDemClientUsesRte) {
						boolean _equals = Objects.equal(demClient.varDemClientFunctionality, DemClientFunctionalityType.DEM_CLIENT_USES_FULL_FUNCTIONALITY);
						if (_equals) {
							strName = String.format("ClearDTC_%s", demClient.strShortName);
							boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(strName);
							boolean _not_1 = (!_isNullOrEmpty_1);
							if (_not_1) {
								final PPortPrototype rPort = this.createProvidePort("ClearDTC", strName, demClient.strShortName);
								ports.add(rPort);
								this.genPortAPIOption("ClearDTC", swComponent, demClient, rPort);
							}
						}
						String strPPortName = String.format("OverflowIndPrimaryMemory_%s", demClient.strShortName);
						final PPortPrototype tmpPort = this.createProvidePort("EvMemOverflowIndication", strPPortName, demClient.strShortName);
						ports.add(tmpPort);
						this.genPortAPIOption("OverflowIndPrimaryMemory", swComponent, demClient, tmpPort);
					}
				}
			}
		}
	}
	
	/**
	 * Adds a required port and a call point for each clear-DTC notification without a function
	 * name, named after the memory set and the notification. Set S1 and notification N1 give
	 * ClearDtcNotification_S1_N1 with the call point
	 * SSCP_ClearDtcNotification_S1_N1_ClearDtcNotification. When none is needed, the
	 * ClearDtcNotification interface is removed from its package and the result says whether that
	 * removal happened; otherwise the result is false.
	 */
	public boolean updateClearDtcNotification(final ServiceSwComponentType swComponent) {
		boolean result = false;
		final EList<PortPrototype> ports = swComponent.getPorts();
		String strName = new String();
		final List<GContainer> lsEventMemorySet = this.autosarEcucUtil.getContainersFromDefPath(this.demModule, "/DemGeneral/DemEventMemorySet");
		int numOfDemClearDtcNotificationFnc = 0;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsEventMemorySet);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final GContainer memorySet : lsEventMemorySet) {
				{
					final ArrayList<GContainer> lsDemClearDTCNotification = this.autosarEcucUtil.getContainers(memorySet, "DemClearDTCNotification");
					boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lsDemClearDTCNotification);
					boolean _not_1 = (!_isNullOrEmpty_1);
					if (_not_1) {
						for (final GContainer demClearDTCNOtification : lsDemClearDTCNotification) {
							{
								String _paramValueString = this.autosarEcucUtil.getParamValueString(demClearDTCNOtification, "DemClearDtcNotificationFnc");
								final String demClearDtcNotificationFnc = _paramValueString;
								boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(demClearDtcNotificationFnc);
								if (_isNullOrEmpty_2) {
									numOfDemClearDtcNotificationFnc++;
									strName = String.format("ClearDtcNotification_%s_%s", memorySet.gGetShortName(), demClearDTCNOtification.gGetShortName());
									boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(strName);
									boolean _not_2 = (!_isNullOrEmpty_3);
									if (_not_2) {
										final RPortPrototype rPort = 
											this.createRequirePort("ClearDtcNotification", strName, true);
										ports.add(rPort);
										this.createSynchronousServerCallPoint(rPort, "ClearDtcNotification", strName);
									}
								}
							}
						}
					}
				}
			}
		}
		boolean _xifexpression = false;
		if ((numOfDemClearDtcNotificationFnc == 0)) {
			_xifexpression = this.deleteArElement("ClientServerInterfaces", "ClearDtcNotification");
		}
		result = _xifexpression;
		return result;
	}
	
	/**
	 * With DTC suppression enabled, adds the provided port ControlDTCSuppression without a
	 * PortAPIOption and returns false. Otherwise it removes GetDTCSuppression and
	 * SetDTCSuppression and returns whether SetDTCSuppression was removed.
	 */
	public Boolean updateControlDTCSuppression(final ServiceSwComponentType swComponent) {
		boolean result = false;
		final EList<PortPrototype> ports = swComponent.getPorts();
		final DemSuppressionSupportType suppressionSupport = this.ultiDemCfg.general.varDemSuppressionSupport;
		boolean _xifexpression = false;
		if (Objects.equal(suppressionSupport, DemSuppressionSupportType.DEM_DTC_SUPPRESSION)) {
			final PPortPrototype pPort = 
				this.createProvidePort("DTCSuppression", "ControlDTCSuppression", "ControlDTCSuppression");
			ports.add(pPort);
			this.genPortAPIOption("ControlDTCSuppression", swComponent, null, pPort);
		} else {
			boolean deleted = false;
			this.deleteOperationElement("DTCSuppression", "GetDTCSuppression");
			deleted = this.deleteOperationElement("DTCSuppression", "SetDTCSuppression");
			_xifexpression = deleted;
		}
		result = Boolean.valueOf(_xifexpression);
		return result;
	}
	
	/**
	 * With event availability enabled, adds ControlEventAvailable_<event> for each non-null event
	 * and returns false. Otherwise it removes the EventAvailable interface from its package and
	 * returns whether it was there.
	 */
	public Boolean updateControlEventAvailable(final ServiceSwComponentType swComponent) {
		boolean result = false;
		final EList<PortPrototype> ports = swComponent.getPorts();
		final DemAvailabilitySupportType availabilitySupport = this.ultiDemCfg.general.varDemAvailabilitySupport;
		final ArrayList<DemEventParameterClass> evetParameter = this.ultiDemCfg.varConfigSetClass.get(0).varDemEventParameter;
		boolean _xifexpression = false;
		if (Objects.equal(availabilitySupport, DemAvailabilitySupportType.DEM_EVENT_AVAILABILITY)) {
			final Iterable<DemEventParameterClass> nonNullEvents = IterableExtensions.<DemEventParameterClass>filterNull(evetParameter);
			for (final DemEventParameterClass item : nonNullEvents) {
				{
					final String strName = String.format("ControlEventAvailable_%s", item.varShortName);
					final PPortPrototype pPort = this.createProvidePort("EventAvailable", strName, item.varShortName);
					ports.add(pPort);
					this.genPortAPIOption("ControlEventAvailable", swComponent, item, pPort);
				}
			}
		} else {
			_xifexpression = this.deleteArElement("ClientServerInterfaces", "EventAvailable");
		}
		result = Boolean.valueOf(_xifexpression);
		return result;
	}
	
	/**
	 * When OBD is enabled, adds one CycleQualified port on the OperationCycle interface for the
	 * first memory set with more than zero permanent entries, then stops. Example: permanent
	 * counts 0, 4 and 2 give a single port, created at the second set. The count is unboxed, so it
	 * must be set. The port has no PortAPIOption because no object is passed.
	 */
	public void updateCycleQualified(final ServiceSwComponentType swComponent) {
		final EList<PortPrototype> ports = swComponent.getPorts();
		final DemOBDSupportType demOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;
		final ArrayList<DemEventMemorySetClass> demEventMemorySet = this.ultiDemCfg.varDemEventMemorySetClass;
		boolean isOk = false;
		if ((!Objects.equal(demOBDSupport, DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT))) {
			int i = 0;
			isOk = false;
			boolean _while = ((i < demEventMemorySet.size()) && (!isOk));
			while (_while) {
				{
					final DemEventMemorySetClass tepmEventMemorySet = demEventMemorySet.get(i);
					if (((tepmEventMemorySet.varDemMaxNumberEventEntryPermanent).intValue() > 0)) {
						final PPortPrototype tempPort = this.createProvidePort("OperationCycle", "CycleQualified", "");
						ports.add(tempPort);
						this.genPortAPIOption("CycleQualified", swComponent, null, tempPort);
						isOk = true;
					}
				}
				i++;
				_while = ((i < demEventMemorySet.size()) && (!isOk));
			}
		}
	}
	
	/**
	 * One provided EnableCond_<condition> port per enable condition, with the condition id as a
	 * uint8 argument.
	 */
	public void updateEnableCond(final ServiceSwComponentType swComponent) {
		final ArrayList<DemEnableConditionClass> lsEnableCondition = this.ultiDemCfg.varDemEnableConditionClass;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsEnableCondition);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final DemEnableConditionClass enableCondition : lsEnableCondition) {
				{
					final String strPortName = String.format("EnableCond_%s", enableCondition.strShortName);
					final PPortPrototype port = this.createProvidePort("EnableCondition", strPortName, enableCondition.strShortName);
					swComponent.getPorts().add(port);
					this.genPortAPIOption("EnableCond", swComponent, enableCondition, port);
				}
			}
		}
	}
	
	/**
	 * Create new SynchronousServerCallPoint into SwComponent with input Port and ClientServerOperation
	 * @param port the input port
	 * @param opShortName the name of client server operation
	 * @param genNameForPort format name of port
	 * @return true if the call point was added to the MainFunction runnable
	 */

	public boolean createSynchronousServerCallPoint(final Object port, final String opShortName, final String genNameForPort) {
		boolean result = false;
		final EObject serverPointObj = this.xmlUtil.create(SynchronousServerCallPoint.class);
		final SynchronousServerCallPoint serverPoint = (SynchronousServerCallPoint) serverPointObj;
		final EObject tmpROObj = this.xmlUtil.create(ROperationInAtomicSwcInstanceRef.class);
		final ROperationInAtomicSwcInstanceRef tmpRO = (ROperationInAtomicSwcInstanceRef) tmpROObj;
		final EObject tmpPOObj = this.xmlUtil.create(POperationInAtomicSwcInstanceRef.class);
		final POperationInAtomicSwcInstanceRef tmpPO = (POperationInAtomicSwcInstanceRef) tmpPOObj;
		// For a P-port, the provided operation is found by name and the call point is named
		// SSCP_<port>_<operation>. The provided interface is cast to ClientServerInterface.
		if ((port instanceof PPortPrototype)) {
			final PortInterface providedInterface = ((PPortPrototype)port).getProvidedInterface();
			Functions.Function1<ClientServerOperation, Boolean> _function = (ClientServerOperation operation) -> {
				return Boolean.valueOf(opShortName.equals(operation.gGetShortName()));
			};
			tmpPO.setTargetProvidedOperation(
				IterableExtensions.<ClientServerOperation>findFirst(((ClientServerInterface) providedInterface).getOperations(), 
					_function));
			final String portShortName = ((PPortPrototype)port).gGetShortName();
			final String sscpBase = ("SSCP_" + portShortName);
			final String sscpWithSep = (sscpBase + "_");
			final String sscpName = (sscpWithSep + opShortName);
			serverPoint.setShortName(sscpName);
			serverPoint.setTimeout(0.0);
			tmpPO.setContextPPort(((AbstractProvidedPortPrototype)port));
		} else {
			// For an R-port with an operation name, genNameForPort CBInitEvt_E1 and operation
			// InitMonitorForEvent give SSCP_CBInitEvt_E1_InitMonitorForEvent. With a null
			// operation name the call point is SSCP_<genNameForPort> and no target operation is
			// set.
			if ((port instanceof RPortPrototype)) {
				if ((opShortName!=null)) {
					ClientServerOperation requiredOperation = null;
					final PortInterface requiredInterface = ((RPortPrototype)port).getRequiredInterface();
					boolean matched = false;
					// A sender-receiver interface or a missing interface leaves the target
					// operation null.
					if ((requiredInterface instanceof ClientServerInterface)) {
						matched = true;
						final PortInterface requiredInterfaceCs = ((RPortPrototype)port).getRequiredInterface();
						Functions.Function1<ClientServerOperation, Boolean> _function_1 = (ClientServerOperation operation) -> {
							return Boolean.valueOf(opShortName.equals(operation.gGetShortName()));
						};
						requiredOperation = IterableExtensions.<ClientServerOperation>findFirst(
							((ClientServerInterface) requiredInterfaceCs).getOperations(), _function_1);
					}
					if ((!matched)) {
						requiredOperation = null;
					}
					tmpRO.setTargetRequiredOperation(requiredOperation);
					serverPoint.setShortName((((("SSCP_" + genNameForPort) + "_") + opShortName)));
				} else {
					serverPoint.setShortName(("SSCP_" + genNameForPort));
				}
				tmpRO.setContextRPort(((AbstractRequiredPortPrototype)port));
				serverPoint.setTimeout(0.0);
			}
		}
		serverPoint.setOperation(tmpRO);
		final Functions.Function1<RunnableEntity, Boolean> _function_2 = (RunnableEntity runnableEntity) -> {
			return Boolean.valueOf(runnableEntity.gGetShortName().equals("MainFunction"));
		};
		// A runnable named MainFunction must be cached, or the add below throws
		// NullPointerException.
		final RunnableEntity runnable = IterableExtensions.<RunnableEntity>findFirst(this.lsRunnableEntities, _function_2);
		result = runnable.getServerCallPoints().add(serverPoint);
		return result;
	}
	
	/**
	 * For an R-port, builds the variable access
	 * DRPBA_MainFunction_<portShortName>_<genNameForPort>. It points at the port and at the first
	 * data element of the cached sender-receiver interface named portShortName. The access is
	 * added to MainFunction's data receive points by argument and the add result is returned; any
	 * other port gives false.
	 */
	public boolean createDataReceivePoint(final Object port, final String portShortName, final String genNameForPort) {
		boolean result = false;
		final EObject variableRefObj = this.xmlUtil.create(VariableInAtomicSWCTypeInstanceRef.class);
		final VariableInAtomicSWCTypeInstanceRef variableRef = (VariableInAtomicSWCTypeInstanceRef) variableRefObj;
		final EObject variableAccessObj = this.xmlUtil.create(VariableAccess.class);
		final VariableAccess variableAccess = (VariableAccess) variableAccessObj;
		final EObject accessedVariableObj = this.xmlUtil.create(AutosarVariableRef.class);
		final AutosarVariableRef accessedVariable = (AutosarVariableRef) accessedVariableObj;
		ArrayList<SenderReceiverInterface> _lsSenderReceiverInterface = this.lsSenderReceiverInterface;
		SenderReceiverInterface found = null;
		if (_lsSenderReceiverInterface!=null) {
			final Functions.Function1<SenderReceiverInterface, Boolean> _function = (SenderReceiverInterface iface) -> {
				String _gGetShortName = iface.gGetShortName();
				return Boolean.valueOf(portShortName.equals(_gGetShortName));
			};
			found = IterableExtensions.<SenderReceiverInterface>findFirst(_lsSenderReceiverInterface, _function);
		}
		final SenderReceiverInterface portInterface = found;
		boolean _xifexpression = false;
		if ((port instanceof RPortPrototype)) {
			boolean added = false;
			variableRef.setPortPrototype(((PortPrototype)port));
			accessedVariable.setAutosarVariable(variableRef);
			variableAccess.setShortName(
				((((("DRPBA_MainFunction_" + portShortName) + "_") + genNameForPort))));
			variableAccess.setAccessedVariable(accessedVariable);
			EList<VariableDataPrototype> dataElements = null;
			if (portInterface!=null) {
				dataElements = portInterface.getDataElements();
			}
			final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dataElements);
			final boolean _not = (!_isNullOrEmpty);
			// The target data element stays unset when no interface with that name is cached or
			// the interface has no data elements.
			if (_not) {
				EList<VariableDataPrototype> dataElementsAgain = null;
				if (portInterface!=null) {
					dataElementsAgain = portInterface.getDataElements();
				}
				variableRef.setTargetDataPrototype(dataElementsAgain.get(0));
			}
			Functions.Function1<RunnableEntity, Boolean> _function_1 = (RunnableEntity runnableEntity) -> {
				return Boolean.valueOf(runnableEntity.gGetShortName().equals("MainFunction"));
			};
			// MainFunction must be cached, or the add below throws NullPointerException.
			final RunnableEntity runnable = IterableExtensions.<RunnableEntity>findFirst(this.lsRunnableEntities, _function_1);
			added = runnable.getDataReceivePointByArguments().add(variableAccess);
			_xifexpression = added;
		}
		result = _xifexpression;
		return result;
	}
	
	/**
	 * When general interface support is the cached TRUE, adds three required ports
	 * (GeneralCBMonitorStatusChanged, GeneralCBDataEvt, GeneralCBStatusEvt) and the provided port
	 * GeneralEvtInfo. Call points are created only for the last two required ports:
	 * SSCP_GeneralCBDataEvt_EventDataChanged and
	 * SSCP_GeneralCBStatusEvt_GeneralCallbackEventUdsStatusChanged. A null general section counts
	 * as disabled.
	 */
	public void updateDemGeneralInterfaceSupport(final ServiceSwComponentType swComponent) {
		GeneralClass _general = this.ultiDemCfg.general;
		Boolean _xifexpression = null;
		if (_general != null) {
			_xifexpression = _general.varDemGeneralInterfaceSupport;
		}
		final Boolean generalInterfaceSupport = _xifexpression;
		final EList<PortPrototype> ports = swComponent.getPorts();
		if ((generalInterfaceSupport == Boolean.valueOf(true))) {
			RPortPrototype tmpPort = this.createRequirePort("GeneralCallbackMonitorStatusChanged", 
				"GeneralCBMonitorStatusChanged", true);
			ports.add(tmpPort);
			final RPortPrototype tmpRPort = this.createRequirePort("GeneralCallbackEventDataChanged", "GeneralCBDataEvt", true);
			ports.add(tmpRPort);
			this.createSynchronousServerCallPoint(tmpRPort, "EventDataChanged", "GeneralCBDataEvt");
			tmpPort = this.createRequirePort("GeneralCallbackEventUdsStatusChanged", 
				"GeneralCBStatusEvt", true);
			ports.add(tmpPort);
			this.createSynchronousServerCallPoint(tmpPort, "GeneralCallbackEventUdsStatusChanged", 
				"GeneralCBStatusEvt");
			final PPortPrototype tmpPPort = this.createProvidePort("GeneralDiagnosticInfo", "GeneralEvtInfo", "");
			ports.add(tmpPPort);
			//Create one Event Parameter 
			final DemEventParameterClass tempEvent = new DemEventParameterClass();
			tempEvent.varDemEventId = 0;
			tempEvent.varShortName = "";
			// No object is passed, so there is no PortAPIOption and the events are named
			// OIE_GeneralEvtInfo_<operation>.
			this.genPortAPIOption("GeneralEvtInfo", swComponent, null, tmpPPort);
		}
	}
	
	/**
	 * For each memory set, adds IndStatus_<indicator> for each of its indicators, with the
	 * indicator id as a Dem_IndicatorStatusType argument. Each client whose memory-set reference
	 * names this set gets OverflowIndPermanentMemory_<client> with origin 0x03 when the set allows
	 * more than zero permanent entries. Example: client C1 referring to set S1 with 3 permanent
	 * entries gets OverflowIndPermanentMemory_C1.
	 */
	public void updateDemIndicator(final ServiceSwComponentType swComponent) {
		final EList<PortPrototype> ports = swComponent.getPorts();
		final ArrayList<DemEventMemorySetClass> demEventMemorySetClass = this.ultiDemCfg.varDemEventMemorySetClass;
		boolean isExistDemMaxNumberEventEntryPermanent = false;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(demEventMemorySetClass);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final DemEventMemorySetClass eventMemorySet : demEventMemorySetClass) {
				{
					final ArrayList<DemIndicatorClass> lsDemIndicator = eventMemorySet.varDemIndicatorClass;
					boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lsDemIndicator);
					boolean _not_1 = (!_isNullOrEmpty_1);
					if (_not_1) {
						for (final DemIndicatorClass demIndicator : lsDemIndicator) {
							{
								String strPortName = String.format("IndStatus_%s", demIndicator.strShortName);
								final PPortPrototype tmpPort = this.createProvidePort("IndicatorStatus", strPortName, demIndicator.strShortName);
								ports.add(tmpPort);
								this.genPortAPIOption("IndStatus", swComponent, demIndicator, tmpPort);
							}
						}
					}
					//Add with Overflow
					final Iterable<DemClientClass> nonNullClients = IterableExtensions.<DemClientClass>filterNull(this.ultiDemCfg.demClient);
					for (final DemClientClass client : nonNullClients) {
						{
							boolean _and = false;
							boolean _and_1 = false;
							boolean _and_2 = false;
							if (!(client.varDemEventMemorySetRef != null)) {
								_and_2 = false;
							} else {
								boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(client.varDemEventMemorySetRef.strShortName);
								boolean _not_2 = (!_isNullOrEmpty_2);
								_and_2 = _not_2;
							}
							if (!_and_2) {
								_and_1 = false;
							} else {
								boolean _equals = client.varDemEventMemorySetRef.strShortName.equals(eventMemorySet.strShortName);
								_and_1 = _equals;
							}
							if (!_and_1) {
								_and = false;
							} else {
								boolean _xifexpression = false;
								// The permanent entry count is unboxed, so it must be set for each
								// memory set that a client refers to.
								if (((eventMemorySet.varDemMaxNumberEventEntryPermanent).intValue() > 0)) {
									_xifexpression = (!isExistDemMaxNumberEventEntryPermanent);
								} else {
									_xifexpression = false;
								}
								_and = _xifexpression;
							}
							if (_and) {
								final String strPPortName = String.format("OverflowIndPermanentMemory_%s", client.strShortName);
								final PPortPrototype tmpPort_1 = this.createProvidePort(
									"EvMemOverflowIndication", strPPortName, client.strShortName);
								ports.add(tmpPort_1);
								this.genPortAPIOption(
									"OverflowIndPermanentMemory", swComponent, client, tmpPort_1);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * With OBD enabled, each ratio gets IUMPRDenominator_<ratio> and IUMPRNumerator_<ratio> ports
	 * carrying the ratio id as uint8. The full port name, not a fixed prefix, is passed to
	 * genPortAPIOption, so ratio R1 gives events such as OIE_IUMPRDenominator_R1_R1_<operation>.
	 */
	public void updateDemRatio(final ServiceSwComponentType swComponent) {
		final EList<PortPrototype> ports = swComponent.getPorts();
		final ArrayList<DemRatioClass> lsDemRatio = this.ultiDemCfg.varDemRatio;
		boolean isColdStart = false;
		boolean isEvap = false;
		boolean is500MI = false;
		boolean isIndividualDemominator = false;
		boolean isObdCond = false;
		if ((this.ultiDemCfg.general.varDemOBDSupport != 
			DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT)) {
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsDemRatio);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				for (final DemRatioClass demRatio : lsDemRatio) {
					{
						String strPortName = String.format("IUMPRDenominator_%s", demRatio.strShortName);
						PPortPrototype tmpPort = this.createProvidePort("IUMPRDenominator", strPortName, "");
						ports.add(tmpPort);
						this.genPortAPIOption(strPortName, swComponent, demRatio, tmpPort);
						// Condition ports are named after the group;
						// IUMPRDenominatorCondition_DEM_IUMPR_DEN_500MILL gets the argument
						// DEM_IUMPR_DEN_COND_500MI. The flags keep one port per group across all
						// ratios, and groups other than these three get none.
						strPortName = String.format("IUMPRDenominatorCondition_%s", demRatio.varDemIUMPRDenGroup.toString());
						if ((demRatio.varDemIUMPRDenGroup.toString().equals("DEM_IUMPR_DEN_500MILL") && 
							(is500MI == false))) {
							tmpPort = this.createProvidePort("IUMPRDenominatorCondition", strPortName, "");
							this.genPortAPIOption(strPortName, swComponent, demRatio.varDemIUMPRDenGroup, tmpPort);
							is500MI = true;
							ports.add(tmpPort);
						} else {
							if ((demRatio.varDemIUMPRDenGroup.toString().equals("DEM_IUMPR_DEN_COLDSTART") && 
								(isColdStart == false))) {
								tmpPort = this.createProvidePort("IUMPRDenominatorCondition", strPortName, "");
								this.genPortAPIOption(strPortName, swComponent, demRatio.varDemIUMPRDenGroup, tmpPort);
								isColdStart = true;
								ports.add(tmpPort);
							} else {
								if ((demRatio.varDemIUMPRDenGroup.toString().equals("DEM_IUMPR_DEN_EVAP") && 
									(isEvap == false))) {
									tmpPort = this.createProvidePort("IUMPRDenominatorCondition", strPortName, "");
									this.genPortAPIOption(strPortName, swComponent, demRatio.varDemIUMPRDenGroup, tmpPort);
									isEvap = true;
									ports.add(tmpPort);
								}
							}
						}
						// The individual-denominator and OBD-condition ports are added once, while
						// the first ratio is handled. They carry no object name, so their events
						// are named OIE_<port name>_<operation>.
						if ((isIndividualDemominator == false)) {
							strPortName = 
								String.format("IUMPRDenominatorCondition_%s", "DEM_IUMPR_GENERAL_INDIVIDUAL_DENOMINATOR");
							tmpPort = this.createProvidePort("IUMPRDenominatorCondition", strPortName, "");
							this.genPortAPIOption(strPortName, swComponent, DemIUMPRDenGroupType.DEM_IUMPR_GENERAL_INDIVIDUAL_DENOMINATOR, tmpPort);
							isIndividualDemominator = true;
							ports.add(tmpPort);
						}
						if ((isObdCond == false)) {
							strPortName = String.format("IUMPRDenominatorCondition_%s", "DEM_IUMPR_GENERAL_OBDCOND");
							tmpPort = this.createProvidePort("IUMPRDenominatorCondition", strPortName, "");
							this.genPortAPIOption(strPortName, swComponent, DemIUMPRDenGroupType.DEM_IUMPR_GENERAL_OBDCOND, tmpPort);
							isObdCond = true;
							ports.add(tmpPort);
						}
						//Continue add more with Numerator
						strPortName = String.format("IUMPRNumerator_%s", demRatio.strShortName);
						tmpPort = this.createProvidePort("IUMPRNumerator", strPortName, "");
						ports.add(tmpPort);
						this.genPortAPIOption(strPortName, swComponent, demRatio, tmpPort);
					}
				}
			}
		}
	}
	
	/**
	 * One OpCycle_<cycle> port per operation cycle, with the cycle id as a uint8 argument.
	 */
	public void updateDemOperationCycle(final ServiceSwComponentType swComponent) {
		final ArrayList<DemOperationCycleClass> lsDemOperationCycle = this.ultiDemCfg.varDemOperationCycle;
		final EList<PortPrototype> ports = swComponent.getPorts();
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsDemOperationCycle);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final DemOperationCycleClass operation : lsDemOperationCycle) {
				{
					final String strPortName = String.format("OpCycle_%s", operation.strShortName);
					final PPortPrototype tmpPort = this.createProvidePort("OperationCycle", strPortName, operation.strShortName);
					ports.add(tmpPort);
					this.genPortAPIOption("OpCycle", swComponent, operation, tmpPort);
				}
			}
		}
	}
	
	/**
	 * For each client that refers to an existing memory set by name, adds
	 * OverflowIndMirrorMemory_<client> with origin 0x02 when the set has mirror memory and the
	 * client uses the RTE. It also adds OverflowIndUserDefinedMemory_<client>_<memory> for each
	 * user-defined memory of the set. Client C1 and memory M1 give
	 * OverflowIndUserDefinedMemory_C1_M1, which has no description because an empty object name is
	 * passed.
	 */
	public void updateOverflowIndMirrorMemory(final ServiceSwComponentType swComponent) {
		final EList<PortPrototype> ports = swComponent.getPorts();
		final ArrayList<DemClientClass> lsDemClient = this.ultiDemCfg.demClient;
		final ArrayList<DemEventMemorySetClass> lsDemEventMemorySet = this.ultiDemCfg.varDemEventMemorySetClass;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsDemClient);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final DemClientClass demClient : lsDemClient) {
				{
					final DemReferenceClass demEventMemorySetRef = demClient.varDemEventMemorySetRef;
					if (((demEventMemorySetRef != null) && (!StringExtensions.isNullOrEmpty(demEventMemorySetRef.strShortName)))) {
						Functions.Function1<DemEventMemorySetClass, Boolean> _function = (DemEventMemorySetClass memorySet) -> {
							return Boolean.valueOf(((!StringExtensions.isNullOrEmpty(memorySet.strShortName)) && demEventMemorySetRef.strShortName.equals(memorySet.strShortName)));
						};
						// Memory sets with an empty name never match.
						DemEventMemorySetClass tempRefDemEventMemorySet = IterableExtensions.<DemEventMemorySetClass>findFirst(lsDemEventMemorySet, _function);
						boolean _xifexpression = false;
						DemMirrorMemoryClass _varDemMirrorMemoryClass = null;
						if (tempRefDemEventMemorySet!=null) {
							_varDemMirrorMemoryClass=tempRefDemEventMemorySet.varDemMirrorMemoryClass;
						}
						boolean _notEquals = (!Objects.equal(_varDemMirrorMemoryClass, null));
						if (!_notEquals) {
							_xifexpression = false;
						} else {
							_xifexpression = demClient.varDemClientUsesRte == Boolean.valueOf(true);
						}
						final boolean mirrorAllowed = _xifexpression;
						if (mirrorAllowed) {
							final String strPortName = String.format("OverflowIndMirrorMemory_%s", demClient.strShortName);
							boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(strPortName);
							boolean _not_1 = (!_isNullOrEmpty_1);
							if (_not_1) {
								final PPortPrototype pPort = this.createProvidePort("EvMemOverflowIndication", strPortName, demClient.strShortName);
								ports.add(pPort);
								this.genPortAPIOption("OverflowIndMirrorMemory", swComponent, demClient, pPort);
							}
						}
						if ((tempRefDemEventMemorySet != null)) {
							final ArrayList<DemUserDefinedMemoryClass> lsDemUserDefinedMemoryClass = tempRefDemEventMemorySet.varDemUserDefinedMemoryClass;
							boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(lsDemUserDefinedMemoryClass);
							boolean _not_1 = (!_isNullOrEmpty_1);
							if (_not_1) {
								for (final DemUserDefinedMemoryClass usermemory : lsDemUserDefinedMemoryClass) {
									{
										final String strUserDefinedMemoryPortName = 
											String.format("OverflowIndUserDefinedMemory_%s_%s", demClient.strShortName, usermemory.strShortName);
										final PPortPrototype pUserDefinedMemoryPort = 
											this.createProvidePort("EvMemOverflowIndication", strUserDefinedMemoryPortName, "");
										ports.add(pUserDefinedMemoryPort);
										this.genPortAPIOptionOverflowIndUserDefinedMemory(
											"OverflowIndUserDefinedMemory", swComponent, demClient, usermemory, pUserDefinedMemoryPort);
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
	 * Adds OBD data ports by OBD role and centralized PID handling. GetDataOfPID21 needs PID21
	 * handling and a master ECU, and SetDataOfPID21 needs PID21 handling and a primary ECU.
	 * SetDataOfPID31 needs PID31 handling and OBD support other than none, SetDataOfPID4D and
	 * SetDataOfPID4E need a master ECU, and PowerTakeOffStatus needs OBD support other than none.
	 * None of these ports has a PortAPIOption, because no object is passed, and a null OBD section
	 * counts as no centralized handling.
	 */
	public void updateDemGeneralOBD(final ServiceSwComponentType swComponent) {
		final DemGeneralOBDClass demGeneralOBD = this.ultiDemCfg.varDemGeneralOBD;
		final DemOBDSupportType demOBDSupport = this.ultiDemCfg.general.varDemOBDSupport;
		boolean _xifexpression = false;
		Boolean _xifexpression_1 = null;
		if (demGeneralOBD != null) {
			_xifexpression_1 = demGeneralOBD.varDemOBDCentralizedPID21Handling;
		}
		final boolean _equals = (_xifexpression_1 == Boolean.valueOf(true));
		if (!_equals) {
			_xifexpression = false;
		} else {
			_xifexpression = Objects.equal(demOBDSupport, DemOBDSupportType.DEM_OBD_MASTER_ECU);
		}
		if (_xifexpression) {
			final PPortPrototype getPid21Port = this.createProvidePort("GetDataOfPID21", "GetDataOfPID21", "");
			swComponent.getPorts().add(getPid21Port);
			this.genPortAPIOption("GetDataOfPID21", swComponent, null, getPid21Port);
		}
		boolean _xifexpression_2 = false;
		Boolean _xifexpression_3 = null;
		if (demGeneralOBD != null) {
			_xifexpression_3 = demGeneralOBD.varDemOBDCentralizedPID21Handling;
		}
		final boolean _equals_1 = (_xifexpression_3 == Boolean.valueOf(true));
		if (!_equals_1) {
			_xifexpression_2 = false;
		} else {
			_xifexpression_2 = Objects.equal(demOBDSupport, DemOBDSupportType.DEM_OBD_PRIMARY_ECU);
		}
		if (_xifexpression_2) {
			final PPortPrototype setPid21Port = this.createProvidePort("SetDataOfPID21", "SetDataOfPID21", "");
			swComponent.getPorts().add(setPid21Port);
			this.genPortAPIOption("SetDataOfPID21", swComponent, null, setPid21Port);
		}
		boolean _xifexpression_4 = false;
		Boolean _xifexpression_5 = null;
		if (demGeneralOBD != null) {
			_xifexpression_5 = demGeneralOBD.varDemOBDCentralizedPID31Handling;
		}
		final boolean _equals_2 = (_xifexpression_5 == Boolean.valueOf(true));
		if (!_equals_2) {
			_xifexpression_4 = false;
		} else {
			_xifexpression_4 = (demOBDSupport != DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT);
		}
		if (_xifexpression_4) {
			final PPortPrototype setPid31Port = this.createProvidePort("SetDataOfPID31", "SetDataOfPID31", "");
			swComponent.getPorts().add(setPid31Port);
			this.genPortAPIOption("SetDataOfPID31", swComponent, null, setPid31Port);
		}
		if (Objects.equal(demOBDSupport, DemOBDSupportType.DEM_OBD_MASTER_ECU)) {
			PPortPrototype setPid4dPort = this.createProvidePort("SetDataOfPID4D", "SetDataOfPID4D", "");
			swComponent.getPorts().add(setPid4dPort);
			this.genPortAPIOption("SetDataOfPID4D", swComponent, null, setPid4dPort);
			setPid4dPort = this.createProvidePort("SetDataOfPID4E", "SetDataOfPID4E", "");
			swComponent.getPorts().add(setPid4dPort);
			this.genPortAPIOption("SetDataOfPID4E", swComponent, null, setPid4dPort);
		} else {
			// Without a master ECU, the PID4D and PID4E value types are removed from the first
			// included data type set and from ImplementationDataTypes, and their interfaces from
			// ClientServerInterfaces.
			final List<String> lsTypeRemove = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("Dem_PID4DvalueType", 
				"Dem_PID4EvalueType"));
			// The chain guards against nulls only; get(0) still needs non-empty lists of behaviors
			// and included data type sets.
			SwcInternalBehavior _get = null;
			if (swComponent != null) {
				_get=swComponent.getInternalBehaviors().get(0);
			}
			EList<IncludedDataTypeSet> _includedDataTypeSets = null;
			if (_get!=null) {
				_includedDataTypeSets=_get.getIncludedDataTypeSets();
			}
			IncludedDataTypeSet _get_1 = null;
			if (_includedDataTypeSets!=null) {
				_get_1=_includedDataTypeSets.get(0);
			}
			EList<AutosarDataType> _dataTypes = null;
			if (_get_1!=null) {
				_dataTypes=_get_1.getDataTypes();
			}
			if (_dataTypes!=null) {
				final Predicate<AutosarDataType> _function = (AutosarDataType dataType) -> {
					return lsTypeRemove.contains(dataType.getShortName());
				};
				_dataTypes.removeIf(_function);
			}
			this.deleteArElement("ImplementationDataTypes", "Dem_PID4DvalueType");
			this.deleteArElement("ImplementationDataTypes", "Dem_PID4EvalueType");
			this.deleteArElement("ClientServerInterfaces", "SetDataOfPID4D");
			this.deleteArElement("ClientServerInterfaces", "SetDataOfPID4E");
		}
		if ((demOBDSupport != DemOBDSupportType.DEM_OBD_NO_OBD_SUPPORT)) {
			final PPortPrototype powerTakeOffPort = 
				this.createProvidePort("PowerTakeOff", "PowerTakeOffStatus", "");
			swComponent.getPorts().add(powerTakeOffPort);
			this.genPortAPIOption("PowerTakeOffStatus", swComponent, null, powerTakeOffPort);
		}
	}
	
	/**
	 * One StorageCond_<condition> port per storage condition, with the condition id as a uint8
	 * argument.
	 */
	public void updateStorageCond(final ServiceSwComponentType swComponent) {
		final EList<PortPrototype> ports = swComponent.getPorts();
		String strPortName = new String();
		final ArrayList<DemStorageConditionClass> lsDemStorageCondition = this.ultiDemCfg.varDemStorageCondition;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsDemStorageCondition);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			for (final DemStorageConditionClass demStorageConditon : lsDemStorageCondition) {
				{
					strPortName = String.format("StorageCond_%s", demStorageConditon.strShortName);
					final PPortPrototype port = this.createProvidePort("StorageCondition", strPortName, demStorageConditon.strShortName);
					ports.add(port);
					this.genPortAPIOption("StorageCond", swComponent, demStorageConditon, port);
				}
			}
		}
	}

	/**
	 * Creates an R-port named strPortName, typed by the first cached client-server or
	 * sender-receiver interface named desInterface, as the flag selects. It gets one ClientComSpec
	 * per operation or one NonqueuedReceiverComSpec per data element. An interface missing from
	 * the cache leaves the required interface null and adds no com specs. The port is not added to
	 * any component here.
	 */
	public RPortPrototype createRequirePort(final String desInterface, final String strPortName, final boolean isClientServerInterface) {
		final EObject requirePortPrototypeObj = this.xmlUtil.create(RPortPrototype.class);
		final RPortPrototype requirePortPrototype = (RPortPrototype) requirePortPrototypeObj;
		Object _xifexpression = null;
		if (isClientServerInterface) {
			ArrayList<ClientServerInterface> _lsClientServerInterface = this.lsClientServerInterface;
			ClientServerInterface foundClient = null;
			if (_lsClientServerInterface!=null) {
				final Functions.Function1<ClientServerInterface, Boolean> _function = (ClientServerInterface iface) -> {
					String _gGetShortName = iface.gGetShortName();
					return Boolean.valueOf(desInterface.equals(_gGetShortName));
				};
				foundClient = IterableExtensions.<ClientServerInterface>findFirst(_lsClientServerInterface, _function);
			}
			_xifexpression = foundClient;
		} else {
			ArrayList<SenderReceiverInterface> _lsSenderReceiverInterface = this.lsSenderReceiverInterface;
			SenderReceiverInterface foundSender = null;
			if (_lsSenderReceiverInterface!=null) {
				final Functions.Function1<SenderReceiverInterface, Boolean> _function_1 = (SenderReceiverInterface iface) -> {
					String _gGetShortName = iface.gGetShortName();
					return Boolean.valueOf(desInterface.equals(_gGetShortName));
				};
				foundSender = IterableExtensions.<SenderReceiverInterface>findFirst(_lsSenderReceiverInterface, _function_1);
			}
			_xifexpression = foundSender;
		}
		final Object portInterface = _xifexpression;
		requirePortPrototype.setShortName(strPortName);
		requirePortPrototype.setRequiredInterface((PortInterface) portInterface);
		if ((portInterface instanceof ClientServerInterface)) {
			EList<ClientServerOperation> _operations = null;
			if (portInterface!=null) {
				_operations=((ClientServerInterface) portInterface).getOperations();
			}
			final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_operations);
			final boolean _not = (!_isNullOrEmpty);
			if (_not) {
				final List<ClientComSpec> lsClientComSpec = CollectionLiterals.<ClientComSpec>newArrayList();
				final EList<ClientServerOperation> _operations_1 = ((ClientServerInterface) portInterface).getOperations();
				for (final ClientServerOperation operation : _operations_1) {
					{
						final EObject clientComSpecObj = this.xmlUtil.create(ClientComSpec.class);
						final ClientComSpec templsClientComSpec = (ClientComSpec) clientComSpecObj;
						templsClientComSpec.getGetter();
						templsClientComSpec.setOperation(operation);
						lsClientComSpec.add(templsClientComSpec);
					}
				}
				requirePortPrototype.getRequiredComSpecs().addAll(lsClientComSpec);
			}
		} else {
			if ((portInterface instanceof SenderReceiverInterface)) {
				EList<VariableDataPrototype> _dataElements = null;
				if (portInterface!=null) {
					_dataElements=((SenderReceiverInterface) portInterface).getDataElements();
				}
				final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(_dataElements);
				final boolean _not_1 = (!_isNullOrEmpty_1);
				if (_not_1) {
					final List<NonqueuedReceiverComSpec> lsRequiredComSpecs = CollectionLiterals.<NonqueuedReceiverComSpec>newArrayList();
					final EList<VariableDataPrototype> _dataElements_1 = ((SenderReceiverInterface) portInterface).getDataElements();
					for (final VariableDataPrototype dataElement : _dataElements_1) {
						{
							final EObject receiverComSpecObj = this.xmlUtil.create(NonqueuedReceiverComSpec.class);
							final NonqueuedReceiverComSpec receiverComSpec = (NonqueuedReceiverComSpec) receiverComSpecObj;
							receiverComSpec.setDataElement(dataElement);
							lsRequiredComSpecs.add(receiverComSpec);
						}
					}
					requirePortPrototype.getRequiredComSpecs().addAll(lsRequiredComSpecs);
				}
			}
		}
		return requirePortPrototype;
	}
	
	/**
	 * Creates a P-port named strPortName, typed by the first cached client-server interface named
	 * strNameOfProvideInterface, or null if there is none. A non-empty strObjectName becomes the
	 * port description, and provided com specs are built for the interface's operations. The port
	 * is not added to a component here.
	 */
	public PPortPrototype createProvidePort(final String strNameOfProvideInterface, final String strPortName, final String strObjectName) {
		final EObject providePortPrototypeObj = this.xmlUtil.create(PPortPrototype.class);
		final PPortPrototype providePortPrototype = (PPortPrototype) providePortPrototypeObj;
		ArrayList<ClientServerInterface> _lsClientServerInterface = this.lsClientServerInterface;
		ClientServerInterface foundInterface = null;
		if (_lsClientServerInterface!=null) {
			final Functions.Function1<ClientServerInterface, Boolean> _function = (ClientServerInterface iface) -> {
				String _gGetShortName = iface.gGetShortName();
				return Boolean.valueOf(strNameOfProvideInterface.equals(_gGetShortName));
			};
			foundInterface = IterableExtensions.<ClientServerInterface>findFirst(_lsClientServerInterface, _function);
		}
		final ClientServerInterface portInterface = foundInterface;
		providePortPrototype.setShortName(strPortName);
		providePortPrototype.setProvidedInterface(portInterface);
		final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strObjectName);
		final boolean _not = (!_isNullOrEmpty);
		if (_not) {
			providePortPrototype.setDesc(this.xmlCommon.getValMultiLanguageOverviewParagraphs(strObjectName));
		}
		// An interface with no operations gives a port without com specs.
		if (((portInterface != null) && (!IterableExtensions.isNullOrEmpty(portInterface.getOperations())))) {
			providePortPrototype.getProvidedComSpecs().addAll(
				this.xmlCommon.getValProvidedComSpecs(portInterface.getOperations(), null));
		}
		return providePortPrototype;
	}
	
	/**
	 * Creates an argument with the given name, typed by the first cached implementation data type
	 * named strNameOfType. The type is left unset when the cache is empty and is null when nothing
	 * matches. The direction is IN when isDirectionIn is true and OUT otherwise.
	 */
	public ArgumentDataPrototype createArgumentDataPrototype(final String strNamArg, final String strNameOfType, final boolean isDirectionIn) {
		final EObject argumentDataPrototypeObj = this.xmlUtil.create(ArgumentDataPrototype.class);
		final ArgumentDataPrototype argumentDataPrototype = (ArgumentDataPrototype) argumentDataPrototypeObj;
		argumentDataPrototype.setShortName(strNamArg);
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lsImplDataTypes);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			final Functions.Function1<ImplementationDataType, Boolean> _function = (ImplementationDataType type) -> {
				String _gGetShortName = type.gGetShortName();
				return Boolean.valueOf(strNameOfType.equals(_gGetShortName));
			};
			argumentDataPrototype.setType(
				IterableExtensions.<ImplementationDataType>findFirst(this.lsImplDataTypes, _function));
		}
		ArgumentDirectionEnum direction = null;
		if ((Objects.equal(Boolean.valueOf(isDirectionIn), Boolean.valueOf(true)))) {
			direction = ArgumentDirectionEnum.IN;
		} else {
			direction = ArgumentDirectionEnum.OUT;
		}
		argumentDataPrototype.setDirection(direction);
		return argumentDataPrototype;
	}
	
	/**
	 * Removes the named operation from the element named strInterface in the
	 * ClientServerInterfaces package, and returns true if it was removed. The package must be
	 * cached, because its elements are read before the null test. An element with that name that
	 * is not a client-server interface throws ClassCastException. Ports created later from that
	 * interface see the shortened operation list.
	 */
	public boolean deleteOperationElement(final String strInterface, final String strNameOfElement) {
		Functions.Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
			String _gGetShortName = pkg.gGetShortName();
			return Boolean.valueOf("ClientServerInterfaces".equals(_gGetShortName));
		};
		final GARPackage foundPackage = IterableExtensions.<GARPackage>findFirst(this.lsArPacket, _function);
		final GARPackage subPackage = foundPackage;
		Functions.Function1<GPackageableElement, Boolean> _function_1 = (GPackageableElement pkgElement) -> {
			String _gGetShortName = pkgElement.gGetShortName();
			return Boolean.valueOf(_gGetShortName.equals(strInterface));
		};
		final GPackageableElement foundElement = 
			IterableExtensions.<GPackageableElement>findFirst(subPackage.gGetElements(), _function_1);
		final ClientServerInterface tempInterface = (ClientServerInterface) foundElement;
		if (((subPackage != null) && (tempInterface != null))) {
			final EList<ClientServerOperation> lsOperation = tempInterface.getOperations();
			Functions.Function1<ClientServerOperation, Boolean> _function_2 = (ClientServerOperation op) -> {
				String _gGetShortName = op.gGetShortName();
				return Boolean.valueOf(strNameOfElement.equals(_gGetShortName));
			};
			final ClientServerOperation element = IterableExtensions.<ClientServerOperation>findFirst(lsOperation, _function_2);
			if ((element!=null)) {
				return lsOperation.remove(element);
			}
		}
		return false;
	}
	
	/**
	 * Removes the named element from the first cached package with that short name, and returns
	 * whether it was removed. The package must exist, because its elements are read first. The
	 * caches are not updated, so createProvidePort or createImplDataType can still find a removed
	 * element by name.
	 */
	public boolean deleteArElement(final String arPackage, final String strNameOfElement) {
		Functions.Function1<GARPackage, Boolean> _function = (GARPackage pkg) -> {
			String _gGetShortName = pkg.gGetShortName();
			return Boolean.valueOf(arPackage.equals(_gGetShortName));
		};
		final GARPackage foundPackage = IterableExtensions.<GARPackage>findFirst(this.lsArPacket, _function);
		final GARPackage subPackage = foundPackage;
		Functions.Function1<GPackageableElement, Boolean> _function_1 = (GPackageableElement el) -> {
			String _gGetShortName = el.gGetShortName();
			return Boolean.valueOf(strNameOfElement.equals(_gGetShortName));
		};
		final GPackageableElement element = IterableExtensions.<GPackageableElement>findFirst(subPackage.gGetElements(), _function_1);
		if (((subPackage != null) && (element != null))) {
			return subPackage.gGetElements().remove(element);
		}
		return false;
	}
	
	/**
	 * Adds a compu scale to the Dem_DTCOriginType compu method for each DemUserDefinedMemory
	 * container. Each scale is named DTC_ORIGIN_USERDEFINED_MEMORY_<container>, with the value
	 * 0x01 followed by the identifier in hex. Identifier 10 gives 0x010A and 26 gives 0x011A, the
	 * same origin values that genPortAPIOption writes. Nothing happens when the compu method is
	 * not found.
	 */
	public void updateDem_DTCOriginType() {
		final EObject pathObj = this.getEObjectWithPath(this.resourceVal, "Svc_Dem/CompuMethods/Dem_DTCOriginType");
		final CompuMethod tempDTCOrginType = (CompuMethod) pathObj;
		if ((tempDTCOrginType != null)) {
			// The internal-to-physical content is cast to CompuScales, so the compu method must be
			// defined by scales.
			GCompuContent _gGetCompuContent = tempDTCOrginType.gGetCompuInternalToPhys().gGetCompuContent();
			final CompuScales compuScales = (CompuScales) _gGetCompuContent;
			final List<GContainer> lsUserDefinedMemory = this.autosarEcucUtil.getContainersFromDefPath(this.demModule, "/DemGeneral/DemEventMemorySet/DemUserDefinedMemory");
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsUserDefinedMemory);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				for (final GContainer userDefinedMemory : lsUserDefinedMemory) {
					{
						// Identifiers are parsed with getIntegerValue and unboxed, so a missing
						// identifier fails here.
						final Integer id = this.ultiDemCfg.getIntegerValue(this.util.getParamValueString(userDefinedMemory, "DemUserDefinedMemoryIdentifier"));
						String hexIdValue = null;
						// Ids 0 to 15 get a leading zero so that the hex part has two digits.
						// Larger ids use their own digit count, so 300 gives 0x0112C.
						if ( ((id).intValue()  >= 0)  && 
							( (id).intValue()  <= 15) ) {
							final String upperCase = Integer.toHexString((id).intValue()).toUpperCase();
							hexIdValue = ("0x010" + upperCase);
						} else {
							final String upperCase_1 = Integer.toHexString((id).intValue()).toUpperCase();
							hexIdValue = ("0x01" + upperCase_1);
						}
						final String hexID = hexIdValue;
						final String strCompuScaleName = 
							String.format("DTC_ORIGIN_USERDEFINED_MEMORY_%s", userDefinedMemory.gGetShortName());
						if ((hexID != null)) {
							final CompuScale compuScale = this.xmlCommon.generateComPuScale(strCompuScaleName, hexID);
							compuScales.getCompuScales().add(compuScale);
						}
					}
				}
			}
		}
	}
	/**
	 * Splits the path on "/" and lets xmlCommon.findEObject resolve the segments from index 0,
	 * with no starting object. It returns null for a null or empty path. Example:
	 * "Svc_Dem/CompuMethods/Dem_DTCOriginType" becomes three segments.
	 */
	private EObject getEObjectWithPath(final Resource resource, final String path) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(path);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			final String[] paths = path.split("/");
			final String[] convertedPaths = paths;
			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty((Iterable<?>)Conversions.doWrapArray(convertedPaths));
			boolean _not_1 = (!_isNullOrEmpty_1);
			if (_not_1) {
				return this.xmlCommon.findEObject(resource, null, paths, 0);
			}
		}
		return null;
	}
}
