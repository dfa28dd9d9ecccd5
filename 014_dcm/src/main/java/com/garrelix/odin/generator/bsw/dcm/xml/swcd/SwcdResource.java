/*
 * Keeps a shared handle to the "Svc_Dcm" package of an AUTOSAR model and lets generator code add
 * elements to it and look them up. initResource must run first: it finds the main package and
 * caches its known sub-packages by short name. The add methods put new elements into those cached
 * packages, or into the "Dcm" service component, its "DcmInternalBehavior" behavior, or a runnable
 * found by short name. Any add method that returns a flag returns false, and changes nothing, when
 * a container on its path is missing. The component and behavior are searched again on each call
 * rather than cached.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd;

import autosar40.commonstructure.globalconstraints.DataConstr;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.swcomponent.components.PortPrototype;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.datatype.computationmethod.CompuMethod;
import autosar40.swcomponent.portinterface.ClientServerInterface;
import autosar40.swcomponent.portinterface.NvDataInterface;
import autosar40.swcomponent.portinterface.PortInterface;
import autosar40.swcomponent.portinterface.SenderReceiverInterface;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;
import autosar40.swcomponent.swcinternalbehavior.dataelements.VariableAccess;
import autosar40.swcomponent.swcinternalbehavior.includeddatatypes.IncludedDataTypeSet;
import autosar40.swcomponent.swcinternalbehavior.portapioptions.PortAPIOption;
import autosar40.swcomponent.swcinternalbehavior.rteevents.OperationInvokedEvent;
import autosar40.swcomponent.swcinternalbehavior.rteevents.RTEEvent;
import autosar40.swcomponent.swcinternalbehavior.servercall.ServerCallPoint;
import autosar40.swcomponent.swcinternalbehavior.servercall.SynchronousServerCallPoint;

import com.garrelix.odin.generator.bsw.dcm.xml.common.AutosarType;
import com.garrelix.odin.generator.bsw.dcm.xml.common.ResourceCommon;
import com.google.common.base.Objects;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class SwcdResource extends ResourceCommon {

	//Part A : Attributes
	//Part A1 : References
	private GARPackage mainPackage;
	/**
	 * Filled by setInternalPackages. Each is null before initResource and stays null when the main
	 * package has no sub-package with the matching short name.
	 */
	private GARPackage compuMethods;
	private GARPackage dataConstrs;
	private GARPackage impDataTypes;
	private GARPackage srInterfaces;
	private GARPackage csInterfaces;
	private GARPackage nvInterfaces;



	/**
	 * Created on the first INSTANCE call and shared from then on, so the cached packages carry
	 * over between callers until initResource runs again.
	 */
	private static SwcdResource swcdRsInstance = null;
	/**
	 * Shared type source that getImpDataType consults before the local ImplementationDataTypes
	 * package.
	 */
	private static final AutosarType arType = AutosarType.INSTANCE(); 

	//Part A3 : Constants
	private final String MAIN_PACKAGE = "Svc_Dcm";
	/**
	 * Matched exactly, case included, against sub-package short names in setInternalPackages.
	 */
	private final String COMPU_METHODS = "CompuMethods";
	private final String DATA_CONSTRS = "DataConstrs";
	private final String IMP_DATA_TYPES = "ImplementationDataTypes";
	private final String SR_INTERFACES = "SenderReceiverInterfaces";
	private final String CS_INTERFACES = "ClientServerInterfaces";
	private final String NV_INTERFACES = "NvDataInterfaces";
	/**
	 * Short names used to find the component in the main package and its behavior on every access.
	 */
	private final String SWC_TYPE_NAME = "Dcm";
	private final String BEHAVIOR_NAME = "DcmInternalBehavior";

	/**
	 * Lazily creates the single instance. The instance holds no packages until initResource is
	 * called on it.
	 */
	public static SwcdResource INSTANCE() {
		//Check if instance is null then create it and return it
		if(swcdRsInstance == null) {
			SwcdResource resource = new SwcdResource();
			swcdRsInstance = resource;
		}

		return swcdRsInstance;
	}

	/**
	 * Only sub-packages whose short names match a known constant are stored. A field with no
	 * matching sub-package is null after this call.
	 */
	public void initResource(Resource resource) {
		// Resetting first keeps a second initResource on another resource from holding packages of
		// the earlier one. For example, if the new main package lacks "CompuMethods", compuMethods
		// ends up null rather than stale.
		compuMethods = dataConstrs = impDataTypes = srInterfaces = csInterfaces = nvInterfaces = null;

		//Get Svc_Dcm package
		mainPackage = getMainPackage(resource, this.MAIN_PACKAGE);

		EList<GARPackage> subPackage = null;
		// Without a main package all sub-package fields stay null, so every add that depends on
		// them returns false or does nothing.
		if(mainPackage != null) {
			subPackage = mainPackage.gGetSubPackages();
		}
		if(subPackage != null) {
			// Each match overwrites its field, so if two sub-packages share a known name, the
			// later one in the list wins.
			for(GARPackage packageItem : subPackage) {
				this.setInternalPackages(packageItem);
			}
		}
	}

	/**
	 * Returns the matched package, or null for an unknown short name; initResource ignores the
	 * return value.
	 */
	private GARPackage setInternalPackages(GARPackage subPackage) {

		GARPackage returnPackage = null;

		String shortName = subPackage.gGetShortName();
		// short name may be null, so compare null-safely
		if(Objects.equal(shortName, COMPU_METHODS)) {
			compuMethods = subPackage;
			returnPackage = subPackage;
		} else if(Objects.equal(shortName, DATA_CONSTRS)) {
			dataConstrs = subPackage;
			returnPackage = subPackage;
		} else if(Objects.equal(shortName, IMP_DATA_TYPES)) {
			impDataTypes = subPackage;
			returnPackage = subPackage;
		} else if(Objects.equal(shortName, SR_INTERFACES)) {
			srInterfaces = subPackage;
			returnPackage = subPackage;
		} else if(Objects.equal(shortName, CS_INTERFACES)) {
			csInterfaces = subPackage;
			returnPackage = subPackage;
		} else if(Objects.equal(shortName, NV_INTERFACES)) {
			nvInterfaces = subPackage;
			returnPackage = subPackage;
		}

		return returnPackage;
	}

	/**
	 * The two steps are independent. A missing ImplementationDataTypes package still lets the type
	 * reach the included data type sets, and a missing behavior still lets it reach the package.
	 */
	public void addImpDataType(ImplementationDataType implementationDataType) {

		EList<GPackageableElement> packageElements = null;
		if(impDataTypes != null) {
			packageElements = impDataTypes.gGetElements();
		}
		if(packageElements != null) {
			packageElements.add(implementationDataType);
		}
		
		
		SwcInternalBehavior internalBehavior = this.getInternalBehavior();
		EList<IncludedDataTypeSet> includedDataTypeSets;
		if(internalBehavior != null) {
			includedDataTypeSets = internalBehavior.getIncludedDataTypeSets();
		} else {
			includedDataTypeSets = null;
		}
		if(includedDataTypeSets != null) {
			// The same type goes into every included data type set. With two sets it appears in
			// both, and with none it is only added to the package.
			includedDataTypeSets.forEach(includeDataTypeSet -> {
								includeDataTypeSet.getDataTypes().add(implementationDataType);
			}
					);
		}
		
	}

	/**
	 * The kind must be exactly "ClientServer", "SenderReceiver" or "NvData". Any other string, or
	 * null, returns false without adding. Otherwise the result is what EList.add reports.
	 */
	public boolean addPortInterface(PortInterface portInterface, String portInterfaceKind)
	{
		boolean result = false;

		// A switch on a null String throws NullPointerException, so null is filtered out here.
		if(portInterfaceKind != null) {
			result = false;
			switch(portInterfaceKind) {
			case "ClientServer":

				// Declared in this case but visible in the later cases of the same switch block,
				// which is why those cases only reassign it.
				EList<GPackageableElement> packageElements = null;
				if(csInterfaces != null) {
					packageElements= csInterfaces.gGetElements();
				}
				if(packageElements != null) {
					result = packageElements.add(portInterface);
				}
				break;
			case "SenderReceiver":

				packageElements = null;
				if(srInterfaces != null) {
					packageElements = srInterfaces.gGetElements();
				}
				if(packageElements != null) {
					result = packageElements.add(portInterface);
				}
				
				break;
			case "NvData":

				packageElements = null;
				if(nvInterfaces != null) {
					packageElements = nvInterfaces.gGetElements();
				}
				if(packageElements != null) {
					result = packageElements.add(portInterface);
				}
				
				break;
			default:
				break;
			}
		}

		return result;
	}
	
	/**
	 * Returns false when the "Dcm" component is not in the main package.
	 */
	public boolean addPortPrototype(PortPrototype portPrototype) {
		ServiceSwComponentType serviceSwComponentType = getSwComponentType();
		
		EList<PortPrototype> portPrototypes = null;
		if(serviceSwComponentType != null) {
			portPrototypes = serviceSwComponentType.getPorts();
		}

		boolean result = false;
		if(portPrototypes != null) {
			result = portPrototypes.add(portPrototype);
		}
		
		return result;
	}
	
	/**
	 * Returns false when the component or its "DcmInternalBehavior" cannot be found.
	 */
	public boolean addRunnableEntity(RunnableEntity runnableEntity) {
		SwcInternalBehavior behavior = getInternalBehavior();
		
		EList<RunnableEntity> runnables = null;
		if(behavior != null) {
			runnables = behavior.getRunnables();
		}

		boolean result = false;
		if(runnables != null) {
			result = runnables.add(runnableEntity);
		}
		
		return result;
	}
	
	/**
	 * Same lookup path and false result as addRunnableEntity.
	 */
	public boolean addPortApiOption(PortAPIOption portApiOption) {
		SwcInternalBehavior behavior = getInternalBehavior();
		
		EList<PortAPIOption> portApiOptions = null;
		if(behavior != null) {
			portApiOptions = behavior.getPortAPIOptions();
		}

		boolean result = false;
		if(portApiOptions != null) {
			result = portApiOptions.add(portApiOption);
		}
		
		return result;
	}
	
	/**
	 * Stored in the behavior's general RTE event list.
	 */
	public boolean addOperationInvokedEvent(OperationInvokedEvent operationInvokedEvent) {
		SwcInternalBehavior behavior = getInternalBehavior();
		
		EList<RTEEvent> events= null;
		if(behavior != null) {
			events = behavior.getEvents();
		}

		boolean result = false;
		if(events != null) {
			result = events.add(operationInvokedEvent);
		}
		
		return result;
	}
	
	/**
	 * The runnable must already exist, for example through addRunnableEntity. If no runnable has
	 * that short name, nothing is added and false is returned.
	 */
	public boolean addDataSenderPoint(String runnableName, VariableAccess senderPoint) {
		RunnableEntity runnableEntity = getRunnableEntity(runnableName);
		
		EList<VariableAccess> senders= null;
		if(runnableEntity != null) {
			senders = runnableEntity.getDataSendPoints();
		}

		boolean result = false;
		if(senders != null) {
			result = senders.add(senderPoint);
		}
		
		return result;
	}
	
	/**
	 * Same runnable lookup as addDataSenderPoint. The access is stored among receive points by
	 * argument.
	 */
	public boolean addDataReceivePointByArgument(String runnableName, VariableAccess receivePoint) {
		RunnableEntity runnableEntity = getRunnableEntity(runnableName);
		
		EList<VariableAccess> receivers= null;
		if(runnableEntity != null) {
			receivers = runnableEntity.getDataReceivePointByArguments();
		}

		boolean result = false;
		if(receivers != null) {
			result = receivers.add(receivePoint);
		}
		
		return result;
	}
	
	/**
	 * Same runnable lookup as addDataSenderPoint. The call point is stored in the runnable's
	 * server call point list.
	 */
	public boolean addSyncServerCallPoint(String runnableName, SynchronousServerCallPoint serverCallPoint) {
		RunnableEntity runnableEntity = getRunnableEntity(runnableName);
		
		EList<ServerCallPoint> callPoints= null;
		if(runnableEntity != null) {
			callPoints = runnableEntity.getServerCallPoints();
		}

		boolean result = false;
		if(callPoints != null) {
			result = callPoints.add(serverCallPoint);
		}
		
		return result;
	}

	/**
	 * Delegates to the inherited getObjectWithPackage with the cached package, which is null if
	 * the sub-package was not found.
	 */
	public CompuMethod getCompuMethod(String compuMethodName) {
		return this.getObjectWithPackage(compuMethods, compuMethodName, CompuMethod.class);
	}

	public DataConstr getDataConstraint(String dataConstrName) {
		return this.getObjectWithPackage(dataConstrs, dataConstrName, DataConstr.class);
	}

	/**
	 * The shared AutosarType wins. A name known to both sources resolves to the shared type, and
	 * the local package is searched only when that lookup gives null.
	 */
	public ImplementationDataType getImpDataType(String impDataTypeName) {
		ImplementationDataType impDataType = arType.getImpDataType(impDataTypeName);
		if(impDataType == null) {
			impDataType = this.getObjectWithPackage(impDataTypes, impDataTypeName, ImplementationDataType.class);
		}
		return impDataType;
	}
	
	public ClientServerInterface getClientServerInterface(String csInterfaceName) {
		return this.getObjectWithPackage(csInterfaces, csInterfaceName, ClientServerInterface.class);
	}
	
	public SenderReceiverInterface getSenderReceiverInterface(String srInterfaceName) {
		return this.getObjectWithPackage(srInterfaces, srInterfaceName, SenderReceiverInterface.class);
	}
	
	public NvDataInterface getNvDataInterface(String nvDataIfName) {
		return this.getObjectWithPackage(nvInterfaces, nvDataIfName, NvDataInterface.class);
	}
	
	public PortPrototype getPortPrototype(String portPrototypeName) {
		PortPrototype returnPrototype = null;
		
		ServiceSwComponentType serviceSwComponentType = getSwComponentType();
		
		EList<PortPrototype> portPrototypes = null;
		if(serviceSwComponentType != null) {
			portPrototypes = serviceSwComponentType.getPorts();
		}

		if(portPrototypes != null) {

			// findFirst gives null when nothing matches. Names are compared null-safely, so a null
			// name can match a port with no short name, and with duplicate names the first port is
			// returned.
			returnPrototype = IterableExtensions.findFirst(
					portPrototypes,
					input -> Objects.equal(input.getShortName(), portPrototypeName));
		}
		return returnPrototype;
		
	}
	
	/**
	 * Shared by the data-point and server-call-point adders. Returns null when the behavior is
	 * missing or no runnable has that name.
	 */
	public RunnableEntity getRunnableEntity(String runnableEntityName) {
		RunnableEntity returnEntity = null;
		
		SwcInternalBehavior behavior = getInternalBehavior();
		EList<RunnableEntity> runnables = null;
		if(behavior != null) {
			runnables = behavior.getRunnables();
		}

		if(runnables != null) {

			returnEntity = IterableExtensions.findFirst(
					runnables,
					input -> Objects.equal(input.getShortName(), runnableEntityName));
		}
		return returnEntity;
	}
	
	/**
	 * Looked up on each call, so a component added to the main package after initResource is still
	 * found.
	 */
	private ServiceSwComponentType getSwComponentType() {
		return this.getObjectWithPackage(mainPackage, SWC_TYPE_NAME, ServiceSwComponentType.class);
	}
	
	/**
	 * Returns the first behavior whose short name equals BEHAVIOR_NAME. Returns null when the
	 * component is missing or no behavior has that name.
	 */
	private SwcInternalBehavior getInternalBehavior() {
		SwcInternalBehavior behavior = null;
		
		ServiceSwComponentType componentType = getSwComponentType();
		EList<SwcInternalBehavior> internalBehaviors = null;
		if(componentType != null) {
			internalBehaviors = componentType.getInternalBehaviors();
		}
		
		if(internalBehaviors != null) {

			behavior = IterableExtensions.findFirst(
					internalBehaviors,
					input -> Objects.equal(input.getShortName(), BEHAVIOR_NAME));
		}
		return behavior;
	}
}
