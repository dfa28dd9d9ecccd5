/*
 * Static helpers for the ComXf generators. Two of them resolve a reference parameter of an ECUC
 * container to a typed model object. Two format fixed-width C text: an 80-column comment box and a
 * #define line with its value aligned. Both reference helpers fetch the value through
 * AutosarEcucUtil by definition name and return null, without throwing, when nothing of the
 * requested type is found.
 */
package com.garrelix.odin.generator.bsw.comxf.generator.accessors;

import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.genericstructure.generaltemplateclasses.anyinstanceref.AnyInstanceRef;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.Iterator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class BSWGenUtil {
  /**
   * Returns the reference cast to clazz: for an instance reference its target, for a plain
   * reference the element it points to. A missing value or a target of another type gives null.
   * container and clazz must be non-null or the Assert calls fail.
   */
  public static <T extends Object> T getForeignReference(final GContainer container, final Class<T> clazz, final String referenceDefinitionName) {
    Assert.isNotNull(container);
    Assert.isNotNull(clazz);
    
    final GConfigReferenceValue referenceValue = AutosarEcucUtil.INSTANCE.getRefValue(container, referenceDefinitionName);
    if ((referenceValue != null)) {
      boolean _matched = false;
      if (referenceValue instanceof EcucInstanceReferenceValue) {
        _matched=true;
        final AnyInstanceRef ecucInstanceReferenceValue = ((EcucInstanceReferenceValue)referenceValue).getValue();
        final boolean isInstance = clazz.isInstance(ecucInstanceReferenceValue.getTarget());
        if (isInstance) {
          return clazz.cast(ecucInstanceReferenceValue.getTarget());
        }
      }
      // Reached only when the value is not an instance reference, so an instance reference whose
      // target has the wrong type never falls through to this branch.
      if (!_matched) {
        if (referenceValue instanceof EcucReferenceValue) {
          _matched=true;
          final GReferrable referrable = ((EcucReferenceValue)referenceValue).gGetValue();
          final boolean isReferrableInstance = clazz.isInstance(referrable);
          if (isReferrableInstance) {
            return clazz.cast(referrable);
          }
        }
      }
      return null;
    } else {
      return null;
    }
  }
  
  /**
   * Unlike getForeignReference, this reads the context path of an instance reference instead of
   * its target and returns the first context element of type clazz; a plain reference yields null.
   */
  public static <T extends Object> T getForeignContext(final GContainer container, final Class<T> clazz, final String referenceDefinitionName) {
    Assert.isNotNull(container);
    Assert.isNotNull(clazz);
    
    final GConfigReferenceValue referenceValue = AutosarEcucUtil.INSTANCE.getRefValue(container, referenceDefinitionName);
    if ((referenceValue != null)) {
      if ((referenceValue instanceof EcucInstanceReferenceValue)) {
        final AnyInstanceRef ecucInstanceReferenceValue = ((EcucInstanceReferenceValue)referenceValue).getValue();
        final EList<AtpFeature> comxfRefContexts = ecucInstanceReferenceValue.getContextElements();
        for (final AtpFeature comxfContext : comxfRefContexts) {
          boolean _isInstance = clazz.isInstance(comxfContext);
          if (_isInstance) {
            return clazz.cast(comxfContext);
          }
        }
      }
    }
    return null;
  }
  
  public static String addMultipleLineComments(final String commentLine, final String rangeParam) {
    final String commentSpacing = String.format("%-59s", commentLine);
    final String commentBlock = new StringBuilder("/******************************************************************************/\n")
      .append("/* Description : ").append(commentSpacing).toString();
    final String _commentBlock = commentBlock;
    final String _plus = (_commentBlock + "  */\n");
    final String _commentBlock_1 = _plus;
    final String _plus_1 = (_commentBlock_1 + 
      "/*                                                                            */\n");
    final String _commentBlock_2 = _plus_1;
    final String _plus_2 = (_commentBlock_2 + "/* Range       : ");
    final String rangeSpacing = String.format("%-59s", rangeParam);
    final String _commentBlock_3 = _plus_2;
    final String _plus_3 = (_commentBlock_3 + rangeSpacing);
    final String _commentBlock_4 = _plus_3;
    final String _plus_4 = (_commentBlock_4 + "  */\n");
    final String _commentBlock_5 = _plus_4;
    final String _plus_5 = (_commentBlock_5 + 
      "/******************************************************************************/\n");
    final String _commentBlock_6 = _plus_5;
    return _commentBlock_6;
  }
  
  public static String generateMacro(final String macroName, final String value) {
    // Pads "#define name" to 63 characters so the value starts in column 64; for example, name FOO
    // and value 1 give "#define FOO", then 52 spaces, then 1. A longer name gets no padding, and
    // the value follows it directly.
    final String macroNameSpacing = String.format("%-63s", (("#define " + macroName)));
    final String _macroNameSpacing = macroNameSpacing;
    final String _plus = (_macroNameSpacing + value);
    final String _macroNameSpacing_1 = _plus;
    return _macroNameSpacing_1;
  }
}
