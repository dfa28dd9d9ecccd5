/*
 * Contract for any item that writes its generated text into a named section of SharedParts.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

public interface IGenItem
{
    public void getItem(SharedParts sharedParts,
            String fileSection);
}
