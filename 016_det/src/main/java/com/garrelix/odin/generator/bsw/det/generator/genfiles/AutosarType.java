/*
 * Caches the AUTOSAR base types and implementation data types found in a loaded model so they can
 * be looked up by short name. One shared instance is created lazily, and initResource must run
 * before the lookups, which only see what the last load found. Loading walks the whole resource
 * set for the main data-type package, then sorts the elements of its sub-packages into two lists
 * by the sub-package's short name.
 */
package com.garrelix.odin.generator.bsw.det.generator.genfiles;

import autosar40.commonstructure.basetypes.SwBaseType;
import autosar40.commonstructure.implementationdatatypes.ImplementationDataType;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import java.util.ArrayList;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class AutosarType {
	private ArrayList<SwBaseType> arBaseTypeList = new ArrayList<SwBaseType>();
	private ArrayList<ImplementationDataType>  arImpDataTypeList = new ArrayList<ImplementationDataType>();
	
	private static final String ARTYPE_MAIN_PACAKGE = "AUTOSAR_DataTypes";
	private static final String BASE_TYPE_PACKAGE = "BaseTypes";
	private static final String IMP_TYPE_PACKAGE = "ImplementationDataTypes";
	
	private static AutosarType arTypeInstance = null;
	
	/**
	 * Creates the instance on the first call and returns that same one afterwards, so all callers
	 * share the two lists.
	 */
	public static AutosarType INSTANCE() {
		if (arTypeInstance == null) {
			arTypeInstance = new AutosarType();
		}
		return arTypeInstance;
	}
	
	/**
	 * Each call clears the lists and reloads them from the given resource set, and lookups return
	 * the first match. Nothing is added when the main package or its sub-packages are absent.
	 */
	public void initResource(ResourceSet rs) {
		arBaseTypeList.clear();
		arImpDataTypeList.clear();
		// find the autosar main type package
		GARPackage mainPack = getArTypeMainPackage(rs);					 
		// Stays null when no main package exists; isNullOrEmpty treats null and an empty list
		// alike, so the loop is skipped in both cases.
		EList<GARPackage> arTypeSubPackages = null;
		if(null != mainPack) {
			arTypeSubPackages = mainPack.gGetSubPackages();
		}
		boolean notEmpty = (IterableExtensions.isNullOrEmpty(arTypeSubPackages) == false);
		if(notEmpty) {
			for(GARPackage subPackage:arTypeSubPackages) {
				setInternalTypeLists(subPackage);
			}
		}
	}
		
	/**
	 * Linear scan in load order; returns null when no base type has that short name.
	 */
	public SwBaseType getBaseType(String baseTypeShortName) {
		for(SwBaseType baseType : arBaseTypeList) {
			if(baseType.gGetShortName().equals(baseTypeShortName)) {
				return baseType;
			}
		}
		return null;
	}

	public ImplementationDataType getImpDataType(String impDataType) {
		for(ImplementationDataType impType:arImpDataTypeList) {
			if(impType.gGetShortName().equals(impDataType)) {
				return impType;
			}
		}
		return null;
	}

	private GARPackage getArTypeMainPackage(ResourceSet rs) {
		// Visits every object in all resources depth-first and stops at the first package with the
		// main name, so a second such package is never read.
		for (TreeIterator<Notifier> it = rs.getAllContents(); it.hasNext(); ) {
			final Object obj = it.next();
			if(obj instanceof GARPackage) {
				boolean eq = ((GARPackage) obj).gGetShortName().equals(ARTYPE_MAIN_PACAKGE);
				if(eq) {
					return (GARPackage)obj;
				}
			}
		}
		return null;
	}

	private void setArBaseTypeList(GARPackage subPackage) {
		EList<GPackageableElement> elements = subPackage.gGetElements();
		for(GPackageableElement element:elements) {
			// Every element is cast, so this sub-package must hold only base types; any other kind
			// throws ClassCastException.
			arBaseTypeList.add((SwBaseType)element);
		}
	}

	private void setArImpDataTypeList(GARPackage subPackage) {
		EList<GPackageableElement> elements = subPackage.gGetElements();
		for(GPackageableElement element:elements) {
			arImpDataTypeList.add((ImplementationDataType)element);
		}
	}

	private void setInternalTypeLists(GARPackage subPackage) {
		String typeName = subPackage.gGetShortName();
		// The null check is needed because a switch on a null String throws; sub-packages with
		// other names are ignored.
		if (null != typeName) {
			switch (typeName) {
				case BASE_TYPE_PACKAGE:
					setArBaseTypeList(subPackage);
					break;
				case IMP_TYPE_PACKAGE:
					setArImpDataTypeList(subPackage);
					break;
				default:
					break;
			}
		}
	}
}
