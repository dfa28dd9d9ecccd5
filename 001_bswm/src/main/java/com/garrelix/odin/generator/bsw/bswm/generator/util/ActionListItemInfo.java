/*
 * Holds the four inputs of one extern array declaration (an optional comment line, the array name,
 * its element type and the dimension macros) in the same order as the parameters of
 * CommonTemplate.templateExternProperty.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import java.util.Arrays;

import org.eclipse.xtext.xbase.lib.Pure;

/**
 * Describes one generated property array: its comment, array name, element type and the macros
 * giving its dimensions.
 */
public class ActionListItemInfo {
	private final String comment;
	private final String arrName;
	private final String property;
	private final String[] macroNames;

	public ActionListItemInfo(String comment, String arrName, String property, String[] macroNames) {
		this.comment = comment;
		this.arrName = arrName;
		this.property = property;
		this.macroNames = macroNames;
	}

	@Pure
	public String getComment() {
		return comment;
	}

	@Pure
	public String getArrName() {
		return arrName;
	}

	@Pure
	public String getProperty() {
		return property;
	}

	@Pure
	public String[] getMacroNames() {
		// Returns the array the constructor received, so a caller that changes its entries changes
		// what this object reports.
		return macroNames;
	}

	@Override
	public String toString() {
		return "ActionListItemInfo [" + arrName + ", " + property + ", " + Arrays.toString(macroNames) + "]";
	}
}
