/*
 * Helpers for finding AUTOSAR packages and elements in EMF resources. getMainPackage searches a
 * Resource or a whole ResourceSet depth-first for a package by short name. getElementWithShortName
 * searches the direct elements of one package, and getObjectWithClass narrows a result to the
 * wanted type. Each lookup returns null when nothing matches, and the last two accept the null an
 * earlier lookup returned.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.common;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GPackageableElement;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public abstract class ResourceCommon {

    protected GARPackage getMainPackage(final Resource resource, final String packageName) {
        final TreeIterator<EObject> it = resource.getAllContents();
        return this.getPackageFromTree(it, packageName);
    }

    protected GARPackage getMainPackage(final ResourceSet resourceSet, final String packageName) {
        final TreeIterator<Notifier> it = resourceSet.getAllContents();
        return this.getPackageFromTree(it, packageName);
    }

    /**
     * Only direct elements are searched, not sub-packages, and a null package gives null; the
     * first element whose short name equals shortName wins.
     */
    protected GPackageableElement getElementWithShortName(final GARPackage mainPackage, final String shortName) {
        EList<GPackageableElement> _gElements = null;
        if (mainPackage != null) {
            _gElements = mainPackage.gGetElements();
        }
        final EList<GPackageableElement> elements = _gElements;
        final Functions.Function1<GPackageableElement, Boolean> _function = (GPackageableElement m) -> {
            String _gGetShortName = m.gGetShortName();
            return Boolean.valueOf(_gGetShortName.equals(shortName));
        };

        GPackageableElement _findFirst = null;
        if (elements != null) {
            _findFirst = IterableExtensions.<GPackageableElement> findFirst(elements, _function);
        }
        return _findFirst;
    }

    /**
     * Returns null both when no element has the name and when the element found is of another
     * type.
     */
    protected <T> T getObjectWithPackage(final GARPackage mainPackage, final String objectName, final Class<T> clazz) {
        final GPackageableElement e = this.getElementWithShortName(mainPackage, objectName);
        return this.getObjectWithClass(e, clazz);
    }

    /**
     * isInstance is false for null, so a null object returns null.
     */
    protected <T> T getObjectWithClass(final Object object, final Class<T> clazz) {
        if (clazz.isInstance(object)) {
            return (clazz).cast(object);
        } else {
            return null;
        }
    }

    /**
     * Walks the iterator in its depth-first order and returns the first GARPackage named
     * packageName, skipping resources and objects that are not packages, so a nested package with
     * that name is found even if it is not at top level.
     */
    private GARPackage getPackageFromTree(final TreeIterator<?> it, final String packageName) {
        boolean found = false;
        while (it.hasNext() && !found) {
            final Object source = it.next();
            if (source instanceof GARPackage) {
                found = ((GARPackage) source).gGetShortName().equals(packageName);
                if (found) {
                    return (GARPackage) source;
                }
            }
        }
        return null;
    }

}
