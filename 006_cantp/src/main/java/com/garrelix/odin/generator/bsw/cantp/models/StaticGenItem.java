/*
 * Writes a fixed string as the item body; the comment, defines and line break around it come from
 * GenItemBase.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

public class StaticGenItem extends GenItemBase
{
    private String value = null;

    public StaticGenItem(String value) {
        this.value = value;
    }

    @Override
    public void getItemString(SharedParts sharedParts,
            String fileSection)
    {
        sharedParts.put(fileSection, this.value);
    }
}
