/*
 * Declares an empty class with no fields, methods or state.
 */
package com.garrelix.odin.generator.bsw.comm.bswmdUtils.behaviors;

@SuppressWarnings("all")
public class BswmdBehaviors {
}
