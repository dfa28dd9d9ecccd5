/*
 * Contract for items that append their generated text to a named file section.
 */
package com.garrelix.odin.generator.bsw.csm.generator.models.interfaces;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

public interface IGenItem {
	void getItem(SharedParts parseInContext, String fileSection);
}
