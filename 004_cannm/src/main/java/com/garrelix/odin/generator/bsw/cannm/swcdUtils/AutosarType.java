/*
 * Keeps one shared, lazily created instance that indexes data types from a loaded AUTOSAR model.
 * initResource must run first: it finds the first package named AUTOSAR_DataTypes in the resource
 * set and copies the elements of its direct subpackages BaseTypes and ImplementationDataTypes into
 * two lists. getBaseType and getImpDataType then search those lists by short name. They return
 * null when nothing matches, including before any initialisation.
 */
package com.garrelix.odin.generator.bsw.cannm.swcdUtils;

import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class AutosarType {
	
	// AutosarType attributes
	private ArrayList<SwBaseType> arBaseTypeList = new ArrayList<SwBaseType>();
	/**
	 * Both lists only grow, since nothing clears them, so each further initResource call appends
	 * another set of entries after the earlier ones.
	 */
	private ArrayList<ImplementationDataType> arImpDataTypeList = new ArrayList<ImplementationDataType>();
	
	private static final String ARTYPE_MAIN_PACAKGE = "AUTOSAR_DataTypes";
	private static final String BASE_TYPE_PACKAGE = "BaseTypes";
	private static final String IMP_TYPE_PACKAGE = "ImplementationDataTypes";
	
	private static AutosarType arTypeInstance = null;
	
	public static AutosarType INSTANCE() {
		if(arTypeInstance == null) {
			arTypeInstance = new AutosarType();
		}
		return arTypeInstance;
	}
	
	/**
	 * If no AUTOSAR_DataTypes package is found, the lists are left exactly as they were.
	 */
	public void initResource(ResourceSet resourceSet) {
		GARPackage mainAutosarTypePckg = getArTypeMainPackage(resourceSet);
		EList<GARPackage> arTypeSubPackageList = (mainAutosarTypePckg != null) ? mainAutosarTypePckg.gGetSubPackages() : null;
		if(arTypeSubPackageList != null) {
			for (GARPackage subPackage : arTypeSubPackageList) {
				setInternalTypeLists(subPackage);
			}
		}
	}
	
	public SwBaseType getBaseType(String baseTypeName) {
		// Linear scan returning the first match, so entries from an earlier initResource call win
		// over later duplicates. A null name finds nothing, while a stored type with a null short
		// name throws NullPointerException.
		for(SwBaseType baseType : arBaseTypeList) {
			if(baseType.gGetShortName().equals(baseTypeName)) {
				return baseType;
			}
		}
		return null;
	}
	
	public ImplementationDataType getImpDataType(String impTypeName) {
		for(ImplementationDataType impType : arImpDataTypeList) {
			if(impType.gGetShortName().equals(impTypeName)) {
				return impType;
			}
		}
		return null;
	}
	
	//****************************** Helper methods section **************************************
	private GARPackage getArTypeMainPackage(ResourceSet resourceSet) {
		// getAllContents walks every resource's tree in order, including nested packages, and
		// takes the first package whose short name matches.
		for (Iterator<Notifier> loadedArxmlFileIterator = resourceSet.getAllContents(); loadedArxmlFileIterator.hasNext();) {
			Notifier notifierIterator = loadedArxmlFileIterator.next();
			if (notifierIterator instanceof GARPackage) {
				if (((GARPackage) notifierIterator).gGetShortName().equals(ARTYPE_MAIN_PACAKGE)) {
					return (GARPackage) notifierIterator;
				}
			}
		}
		return null;
	}
	
	private void setArBaseTypeList(GARPackage baseTypePackage) {
		EList<GPackageableElement> listPckEle = baseTypePackage.gGetElements();
		for (GPackageableElement swBaseTypeElement : listPckEle) {
			// Any element in BaseTypes that is not a SwBaseType throws ClassCastException, leaving
			// the list partly filled.
			arBaseTypeList.add((SwBaseType)swBaseTypeElement);
		}
	}
	
	private void setArImpDataTypeList(GARPackage impDataTypePackage) {
		EList<GPackageableElement> listPckEle = impDataTypePackage.gGetElements();
		for(GPackageableElement impDataTypeEle : listPckEle) {
			arImpDataTypeList.add((ImplementationDataType)impDataTypeEle);
		}
	}
	
	private void setInternalTypeLists(GARPackage subPckg) {
		String shortName = subPckg.gGetShortName();
		if(shortName != null) {
			switch (shortName) {
			case BASE_TYPE_PACKAGE:
				setArBaseTypeList(subPckg);
				break;
			case IMP_TYPE_PACKAGE:
				setArImpDataTypeList(subPckg);
				break;
			default:
				break;
			}
		}
	}
	
}
