package com.garrelix.odin.generator.bsw.keym.generator.models.interfaces;

/**
 * Interface for Base Utils
 */
public interface IModuleUtils {
}
