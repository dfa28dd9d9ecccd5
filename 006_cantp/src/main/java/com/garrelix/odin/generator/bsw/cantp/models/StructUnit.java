/*
 * One value inside a struct initializer, rendered as its description line followed by the value on
 * an indented line.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

public class StructUnit
{
    private String unitValue;

    private String unitDescription;

    private boolean isPointerVariable = false;

    public StructUnit(String value, String desc) {
        this.unitValue = value;
        this.unitDescription = desc;
    }

    public String setUnitValue(String value) {
        return this.unitValue = value;
    }

    public boolean setIsPointerVariable(boolean value) {
        return this.isPointerVariable = value;
    }

    @Override
    public String toString()
    {
        String valueText = null;

        if (this.isPointerVariable) {
            valueText = "&" + this.unitValue;
        }
        else {
            valueText = this.unitValue;
        }

        return "" +
            "  " + this.unitDescription + "\r\n" +
            "  " + "  " + valueText;
    }
}
