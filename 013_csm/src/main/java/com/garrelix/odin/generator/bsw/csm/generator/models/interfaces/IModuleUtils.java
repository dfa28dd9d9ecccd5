/*
 * Marker type with no members, implemented by ModuleUtilsBase.
 */
package com.garrelix.odin.generator.bsw.csm.generator.models.interfaces;

public interface IModuleUtils {
}
