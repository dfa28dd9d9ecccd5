/*
 * Helpers for building XML output: one creates a named ExclusiveArea through the shared XmlGenUtil
 * factory, the other finds a model object by a path of short names. findEObject handles one path
 * segment per recursive call. It first matches the packages of a Resource, then descends through
 * the contents of each object it finds. A single shared INSTANCE is exposed, and no state is kept
 * between calls.
 */
package com.garrelix.odin.generator.bsw.nm.generator.util;

import autosar40.commonstructure.internalbehavior.ExclusiveArea;

import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.Conversions;

/**
 * The class contains the common utils method for generate xml files.
 */
@SuppressWarnings("all")
public class XmlCommon {
  /**
   * Shared instance; the class has no instance fields, so every caller gets the same behaviour.
   */
  public final static XmlCommon INSTANCE = new XmlCommon();
  
  private final static XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
  
  /**
   * Generate a group exclusive area. And setting a conShortName for
   * {@link autosar40.commonstructure.internalbehavior.ExclusiveArea}.
   */
  public ExclusiveArea generateExclusiveArea(final String conShortName) {
    // The factory result is typed as EObject, hence the cast that follows.
    EObject _create = XmlCommon.xmlUtil.<ExclusiveArea>create(ExclusiveArea.class);
    final ExclusiveArea exclusiveArea = ((ExclusiveArea) _create);
    exclusiveArea.setShortName(conShortName);
    return exclusiveArea;
  }
  
  /**
   * Finds the object at the given short-name path, starting at indexPath.
   * The first path segment is matched against the packages of the resource,
   * later segments against the contents of the object found so far.
   */
  public EObject findEObject(final Resource resource, final EObject parentObj, final String[] paths, final int indexPath) {
    EObject _xblockexpression = null;
    {
      EObject result = null;
      String pathValue = null;
      // Ends the recursion once indexPath reaches the end of paths and returns the object reached
      // so far. For an empty paths array this means parentObj itself is returned at once.
      int _size = ((List<String>)Conversions.doWrapArray(paths)).size();
      boolean _greaterEqualsThan = (indexPath >= _size);
      if (_greaterEqualsThan) {
        return parentObj;
      }
      final int idx = indexPath;
      pathValue = paths[idx];
      EObject _switchResult = null;
      boolean _matched = false;
      // Segment 0 searches the whole resource for a GARPackage with that short name and recurses
      // from the first match in iteration order. For a one-segment path, the recursive call
      // returns that package, because index 1 is past the end.
      if (idx == 0) {
        _matched=true;
        final TreeIterator<EObject> allContents = resource.getAllContents();
        EObject objNext = null;
        while (allContents.hasNext()) {
          {
            objNext = allContents.next();
            if ((objNext instanceof GARPackage)) {
              final boolean ifResult = pathValue.equals(((GARPackage)objNext).gGetShortName());
              if (ifResult) {
                return this.findEObject(resource, objNext, paths, (indexPath + 1));
              }
            }
          }
        }
      }
      // Later segments search all descendants of parentObj depth-first, not only its direct
      // children. An object deeper in the tree with the same short name is therefore taken if it
      // is reached first.
      if (!_matched) {
        final TreeIterator<EObject> allContents_1 = parentObj.eAllContents();
        EObject objNext_1 = null;
        while (allContents_1.hasNext()) {
          {
            objNext_1 = allContents_1.next();
            if ((objNext_1 instanceof GReferrable)) {
              final boolean ifResult_1 = pathValue.equals(((GReferrable)objNext_1).gGetShortName());
              if (ifResult_1) {
                int _size_1 = ((List<String>)Conversions.doWrapArray(paths)).size();
                final int _minus = (_size_1 - 1);
                // A match on the last segment is returned directly; otherwise the search continues
                // below it. For example, with paths {"A","B","C"}, index 0 finds package A and
                // index 1 finds B inside A. Index 2 equals length minus 1, so C is returned.
                final boolean _tmp = idx == _minus;
                if (_tmp) {
                  return objNext_1;
                } else {
                  return this.findEObject(resource, objNext_1, paths, (indexPath + 1));
                }
              }
            }
          }
        }
      }
      // This point is reached only when nothing matched the current segment, so the method returns
      // null. The caller of each level of the recursion then receives null too.
      result = _switchResult;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
}
