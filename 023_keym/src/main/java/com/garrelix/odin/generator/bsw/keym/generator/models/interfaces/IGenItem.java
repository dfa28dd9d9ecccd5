/*
 * Contract for an item that writes its generated text into a given section of SharedParts.
 */
package com.garrelix.odin.generator.bsw.keym.generator.models.interfaces;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

public interface IGenItem {
  public abstract void getItem(final SharedParts sharedParts, final String fileSection);
}
