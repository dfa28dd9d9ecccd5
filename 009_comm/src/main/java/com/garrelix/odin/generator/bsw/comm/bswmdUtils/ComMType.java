/*
 * Loads the ComM package's implementation data types and service component package from a type
 * resource set, and answers lookups against them. initResource finds the first package named
 * Svc_ComM in the set, then scans only its direct sub-packages. Elements of
 * ImplementationDataTypes are appended to the list searched by getImpDataType.
 * ServiceSwComponentType is kept for finding the ComM internal behavior, where getRunnableEntity
 * adds runnables. Before initResource runs, getImpDataType returns null and new runnables are
 * attached to no behavior.
 */
package com.garrelix.odin.generator.bsw.comm.bswmdUtils;

import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;
import autosar40.swcomponent.components.ServiceSwComponentType;
import autosar40.swcomponent.swcinternalbehavior.RunnableEntity;
import autosar40.swcomponent.swcinternalbehavior.SwcInternalBehavior;

import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.ArrayList;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class ComMType {
	/**
	 * The list only grows. Calling initResource again appends the same types again, and
	 * getImpDataType keeps returning the first match.
	 */
	private ArrayList<ImplementationDataType> arImpDataTypeList = new ArrayList<ImplementationDataType>();

	/**
	 * Null until a ServiceSwComponentType sub-package is seen; until then, component and behavior
	 * lookups find nothing.
	 */
	private GARPackage swComponentTypes;

	private static final String ARTYPE_MAIN_PACAKGE = "Svc_ComM";
	private static final String IMP_TYPE_PACKAGE = "ImplementationDataTypes";
	private static final String SWC_TYPES_PACKAGE = "ServiceSwComponentType";
	private static final String SWC_TYPE_NAME = "ComM";
	private static final String INTERNAL_BEHAVIOR_NAME = "SwcIB_ComM";

	private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();

	private static ComMType arTypeInstance = null;

	public static ComMType INSTANCE() {
		if (arTypeInstance == null) {
			arTypeInstance = new ComMType();
		}
		return arTypeInstance;
	}

	/**
	 * If no Svc_ComM package exists, nothing is loaded and no error is raised.
	 */
	public void initResource(ResourceSet resourceSet) {
		GARPackage mainPackage = getArTypeMainPackage(resourceSet);
		EList<GARPackage> arTypeSubPackages=null;
		if(mainPackage != null) arTypeSubPackages=mainPackage.gGetSubPackages();
		
		if(arTypeSubPackages!=null) {
			for (GARPackage subPackage : arTypeSubPackages) {
				setInternalPackage(subPackage);
			}
		}
	}
	
	/**
	 * Linear search by exact short name. Returns null when nothing matches or when the list is
	 * still empty.
	 */
	public ImplementationDataType getImpDataType(String impTypeName) {
		for (ImplementationDataType impDataType : arImpDataTypeList) {
			if (impDataType.gGetShortName().equals(impTypeName)) {
				return impDataType;
			}
		}
		return null;
	}
	
	private GARPackage getArTypeMainPackage(ResourceSet resourceSet) {
		// getAllContents walks every resource and its nested objects in tree order, so the first
		// Svc_ComM met in that order wins.
		TreeIterator<Notifier> allContents = resourceSet.getAllContents();
		while(allContents.hasNext()) {
		      Object objNext = allContents.next();
		      if(objNext instanceof GARPackage) {
		    	  if(((GARPackage) objNext).gGetShortName().equals(ARTYPE_MAIN_PACAKGE)) {
		    		  return (GARPackage) objNext;
		    	  }
		      }
		}
		return null;
	}

	private void setArImpDataTypeList(GARPackage impDataTypePackage) {
		EList<GPackageableElement> elements = impDataTypePackage.gGetElements();
		for (GPackageableElement element : elements) {
			// Every element of the ImplementationDataTypes package must be an
			// ImplementationDataType, or this cast throws ClassCastException.
			arImpDataTypeList.add((ImplementationDataType) element);
		}
	}

	private GARPackage setInternalPackage(GARPackage arPackage) {
		String shortName = arPackage.gGetShortName();
		if(shortName != null) {
			// Sub-packages with other names, and packages nested below these two, are ignored.
			// initResource does not use the return value.
			switch (shortName) {
			case IMP_TYPE_PACKAGE:
				setArImpDataTypeList(arPackage);
				break;
			case SWC_TYPES_PACKAGE:
				this.swComponentTypes = arPackage;
				return arPackage;
			default:
				return null;
			}
		}
		return null;
	}

	private SwcInternalBehavior getComMInternalBehavior() {
		return getInternalBehavior(SWC_TYPE_NAME, INTERNAL_BEHAVIOR_NAME);
	}

	/**
	 * The component must be a ServiceSwComponentType with that short name in the kept package. The
	 * first behavior named behaviorName is returned, otherwise null.
	 */
	private SwcInternalBehavior getInternalBehavior(String swComponentTypeName,
			String behaviorName) {
		ServiceSwComponentType serviceType = getServiceSwComponentType(swComponentTypeName);
		EList<SwcInternalBehavior> internalBehaviors=null;
		if(serviceType!=null) internalBehaviors=serviceType.getInternalBehaviors();
		
		if (internalBehaviors != null) {
			for (SwcInternalBehavior internalBehavior : internalBehaviors) {
				if (internalBehavior.gGetShortName().equals(behaviorName)) {
					return internalBehavior;
				}
			}
		}
		return null;
	}

	private ServiceSwComponentType getServiceSwComponentType(
			String swComponentTypeName) {
		GPackageableElement element = getElementWithShortName(
				swComponentTypes, swComponentTypeName);
		if (element instanceof ServiceSwComponentType) {
			return (ServiceSwComponentType) element;
		}
		return null;
	}

	private GPackageableElement getElementWithShortName(GARPackage arPackage,
			String shortName) {
		EList<GPackageableElement> elements = null;
		if (arPackage != null) {
			elements = arPackage.gGetElements();
		}

		if (elements != null) {
			for (GPackageableElement element : elements) {
				if (element.gGetShortName().equals(shortName)) {
					return element;
				}
			}
		}
		return null;
	}

	// Creates a new runnable with the given name and attaches it to the ComM internal behavior, if one exists
	public RunnableEntity getRunnableEntity(
			String runnableName) {
		// When the ComM behavior is missing, the runnable is still created and returned but
		// belongs to no behavior. No check is made for an existing runnable of the same name.
		SwcInternalBehavior comMInternalBehavior= getComMInternalBehavior();
		EList<RunnableEntity> runnables=null;
		if(comMInternalBehavior!=null) runnables=comMInternalBehavior.getRunnables();
		    
		RunnableEntity virtualRunnable = xmlUtil.create(RunnableEntity.class);
		virtualRunnable.setShortName(runnableName);
		if(runnables!=null) runnables.add(virtualRunnable);
		return virtualRunnable;
	}

}
