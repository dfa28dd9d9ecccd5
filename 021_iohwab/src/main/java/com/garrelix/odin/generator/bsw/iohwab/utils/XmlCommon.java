/*
 * Finds a model element in an EMF resource by following a path of short names, one segment per
 * recursive call of findEObject. Callers start at index 0, where parentObj is not read. Each
 * deeper call then searches below the element matched for the previous segment. A single shared
 * INSTANCE is exposed, and the class holds no other state.
 */
package com.garrelix.odin.generator.bsw.iohwab.utils;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.Conversions;

public class XmlCommon {
  public static final XmlCommon INSTANCE = new XmlCommon();

  /**
   * Resolves a short-name path segment by segment: the first segment is matched against the
   * resource's AR packages, later ones against referrables below the previous match.
   * Returns null if a segment is not found.
   */
  public EObject findEObject(final Resource resource, EObject parentObj, final String[] paths, final int indexPath) {
    EObject result = null;
    // Reading this segment requires indexPath to be less than paths.length, so an empty array
    // throws ArrayIndexOutOfBoundsException.
    final String pathValue = paths[indexPath];
    EObject ifResult = null;
    if ((indexPath == 0)) {
      // Walks the whole resource tree depth first, so nested packages are candidates too, and the
      // first match in traversal order wins.
      TreeIterator<EObject> _allContents = resource.getAllContents();
      EObject objNext = null;
      while (_allContents.hasNext()) {
        {
          objNext = _allContents.next();
          if ((objNext instanceof GARPackage)) {
            final boolean equal = pathValue.equals(((GARPackage)objNext).gGetShortName());
            if (equal) {
              // The size equals paths.length, so for paths {"A","B"} at index 0 the match is not
              // last and the search recurses with index 1.
              final int size = ((List<String>)Conversions.doWrapArray(paths)).size();
              final int lastIndex = (size - 1);
              final boolean isLast = (indexPath == lastIndex);
              if (isLast) {
                return objNext;
              }
              // The recursive result is returned as is, even when null, so later elements with the
              // same short name are never tried.
              return this.findEObject(resource, objNext, paths, (indexPath + 1));
            }
          }
        }
      }
    } else {
      // Covers every descendant of parentObj, not only its direct children, but excludes parentObj
      // itself.
      TreeIterator<EObject> _eAllContents = parentObj.eAllContents();
      EObject objNext = null;
      while (_eAllContents.hasNext()) {
        {
          objNext = _eAllContents.next();
          if ((objNext instanceof GReferrable)) {
            final boolean equal_1 = pathValue.equals(((GReferrable)objNext).gGetShortName());
            if (equal_1) {
              final int size = ((List<String>)Conversions.doWrapArray(paths)).size();
              final int lastIndex = (size - 1);
              final boolean isLast = (indexPath == lastIndex);
              if (isLast) {
                return objNext;
              } else {
                return this.findEObject(resource, objNext, paths, (indexPath + 1));
              }
            }
          }
        }
      }
    }
    // Reached only when no element matched this segment, and ifResult still holds null.
    result = ifResult;
    return result;
  }
}
