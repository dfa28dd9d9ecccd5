/*
 * Static helpers that locate and prune parts of an AUTOSAR BSW module description model held in an
 * EMF resource. A caller first finds an ARPackage by short name, then the module description
 * inside it, and passes those to the removal helpers, which delete dependencies, called entities
 * or module entries whose short names are in the given list. Package and description lookups
 * ignore case, while every removal matches names exactly.
 */
package com.garrelix.odin.generator.bsw.lintrcv.generator;

import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

public class bswmdUtils {
	
	/**
	 * Get AR Package
	 */
	public static ARPackage getARPackage(Resource resource, String packageShortName) {
		// Walks the whole resource tree in traversal order and returns the first package whose
		// short name matches ignoring case, so "bsw_lintrcv" finds "Bsw_LinTrcv"; returns null
		// when none matches.
		for (final Iterator<ARPackage> iterator = IteratorExtensions.filter(resource.getAllContents(), ARPackage.class); iterator.hasNext();) {
			final ARPackage obj = iterator.next();
			boolean equalsName = packageShortName.equalsIgnoreCase(obj.getShortName());
			if (equalsName) {
				return obj;
			}
		}
		return null;
	}
	
	/**
	 * Get BswModuleDescription Object
	 */
	public static BswModuleDescription getBswModuleDescription(ARPackage bswmdPackage, String shortName) {
		EList<PackageableElement> elements = null;
		if (bswmdPackage != null) {
			elements = bswmdPackage.getElements();
		}
		
		PackageableElement findFirst = null;
		if (elements != null) {
			// Only direct elements of the package are searched, and the element must be a
			// BswModuleDescription; a null package or no match gives null, which the cast passes
			// through.
			findFirst = IterableExtensions.findFirst(elements, 
				(PackageableElement it) -> {
					boolean equalsName = (it instanceof BswModuleDescription) && shortName.equalsIgnoreCase(it.getShortName());
					return equalsName;			
				}
			);
		}		
		return (BswModuleDescription) findFirst;
	}
	
	/**
	 * Remove Dependency in BswModuleDescription object
	 */
	public static boolean removeModuleDependencies(BswModuleDescription bswModuleDes, String... names) {
		boolean result = false;
		if(bswModuleDes==null) {
			return result;
		}
		
		boolean hasDependencies = (bswModuleDes.getBswModuleDependencies().size() > 0);
		if(hasDependencies) {
			EList<BswModuleDependency> dependencies = null;
			if (bswModuleDes != null) {
				dependencies = bswModuleDes.getBswModuleDependencies();
			}
			// Returns true if at least one dependency was removed; a null description or an empty
			// dependency list gives false without touching the model.
			result =  dependencies.removeIf(
				(BswModuleDependency module) -> {
					// The varargs array is wrapped as a list for each element, and contains
					// compares names exactly, so "bswmoduledependency_ecum" would not match
					// "BswModuleDependency_EcuM".
					boolean contains = ((List<String>) Conversions.doWrapArray(names)).contains(module.getShortName());
					return contains;
				}
			);
		}
		return result;
	}
	
	/**
	 * Remove the named called entities from all internal behaviors
	 */
	public static void removeCalledEntities(BswModuleDescription bswmd, String... names) {
		EList<BswInternalBehavior> internalBehaviors = null;
		if (bswmd != null) {
			internalBehaviors = bswmd.getInternalBehaviors();
		}		
		if (internalBehaviors != null) {
			Consumer<BswInternalBehavior> _function = new Consumer<BswInternalBehavior>() {
				@Override
				public void accept(final BswInternalBehavior behavior) {
					int _size = behavior.getEntities().size();
					boolean _equals = (_size > 0);
					if (_equals) {
						EList<BswModuleEntity> entities = behavior.getEntities();
						if (entities != null) {
							// Only BswCalledEntity instances are removed; other entity kinds with
							// a listed name stay in place.
							Predicate<BswModuleEntity> _function_1 = (BswModuleEntity entity) -> {
								boolean contains = ((entity instanceof BswCalledEntity) && 
										((List<String>) Conversions.doWrapArray(names)).contains(entity.getShortName()) );
								if (contains == true) {
									return true;
								}
								else return false;
							};
							entities.removeIf(_function_1);
						}
					}
				}
			};
			internalBehaviors.forEach(_function);
		}
	}
	
	/**
	 * Remove Entries (e.g. expected/implemented entries)
	 */
	public static boolean removeModuleEntries(ARPackage arPackage, String... names) {
		boolean result = false;
		boolean _equals = (arPackage != null && arPackage.getElements().size() > 0);
		if(_equals) {
			EList<PackageableElement> elements = null;
			if (arPackage != null) {
				elements = arPackage.getElements();
			}
			Predicate<PackageableElement> _function = (PackageableElement el) -> {
				boolean isEntry = false;
				String elName = el.gGetShortName();
				// Only BswModuleEntry elements directly in the package are removed; the result is
				// true if any were, and false for a null or empty package.
				isEntry = (el instanceof BswModuleEntry && ((List<String>) Conversions.doWrapArray(names)).contains(elName));
				return isEntry;
			};
			result = elements.removeIf(_function);
		}
		return result;
	}
	
}
