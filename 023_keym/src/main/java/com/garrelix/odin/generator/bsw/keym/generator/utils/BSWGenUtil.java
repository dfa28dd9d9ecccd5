/*
 * Static helpers for reading AUTOSAR configuration references and for formatting C header text.
 * The two lookups find a reference by name in a container and return its target or a context
 * element only if it has the requested type, and null otherwise. The formatting methods pad text
 * into fixed-width comment blocks and macro lines.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

import autosar40.ecucdescription.EcucInstanceReferenceValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.abstractstructure.AtpFeature;
import autosar40.genericstructure.generaltemplateclasses.anyinstanceref.AnyInstanceRef;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import org.eclipse.core.runtime.Assert;

public class BSWGenUtil {
	@SuppressWarnings("restriction")
	public static <T> T getForeignReference(GContainer gContainer, Class<T> type, String reference) {
        // A null container or type fails here at once instead of deeper in the lookup.
        Assert.isNotNull(gContainer);
        Assert.isNotNull(type);
        GConfigReferenceValue gRef = AutosarEcucUtil.INSTANCE.getRefValue(gContainer, reference);
		if (gRef != null) {
			// An instance reference holds its target inside an AnyInstanceRef, while a plain
			// reference holds the target directly.
			if (gRef instanceof EcucInstanceReferenceValue) {
				EcucInstanceReferenceValue ref = (EcucInstanceReferenceValue) gRef;
				AnyInstanceRef refReal = ref.getValue();
				if (type.isInstance(refReal.getTarget()))
					return type.cast(refReal.getTarget());
			} else if (gRef instanceof EcucReferenceValue) {
				EcucReferenceValue ref = (EcucReferenceValue) gRef;
				GReferrable refReal = ref.gGetValue();
				if (type.isInstance(refReal))
					return type.cast(refReal);
			}
			// Reached when the target has another type or the reference is of neither kind.
			return null;
		}
		return null;
	}
	
	@SuppressWarnings("restriction")
	public static <T> T getForeignContext(GContainer gContainer, Class<T> type, String reference) {
        Assert.isNotNull(gContainer);
        Assert.isNotNull(type);
        GConfigReferenceValue gRef = AutosarEcucUtil.INSTANCE.getRefValue(gContainer, reference);
		if (gRef != null) {
			if (gRef instanceof EcucInstanceReferenceValue) {
				// Returns the first context element of the requested type, in list order; plain
				// references carry no context and give null.
				for (AtpFeature comxf : ((EcucInstanceReferenceValue) gRef).getValue().getContextElements()) {
					if (type.isInstance(comxf))
						return type.cast(comxf);
				}
			}
			return null;
		}
		return null;
	}
	
	public static String addMultipleLineComments(String desc, String range) {
		desc = String.format("%-59s", desc);
		String comments = "/******************************************************************************/\n";
		comments += "/* Description : " + desc + "  */\n";
		comments += "/*                                                                            */\n";
		comments += "/* Range       : ";
		range = String.format("%-59s", range);
		comments += range + "  */\n";
		comments += "/******************************************************************************/\n";
		
		return comments;
	}
	
	public static String generateMacro(String name, String value) {
        // "#define " is 8 characters, so names up to 55 characters keep values in column 64. For
        // example, "#define A" gets 54 spaces; a longer name puts the value right after it with no
        // space.
        String paddedDefine = String.format("%-63s", "#define " + name);
		return paddedDefine + value;
	}
}
