package com.garrelix.odin.generator.bsw.cantp.models;

public class StructUnit
{
    private String unitValue;

    private String unitDescription;

    private boolean isPoiterVariable = false;

    public StructUnit(String value, String desc) {
        this.unitValue = value;
        this.unitDescription = desc;
    }

    public String setUnitValue(String value) {
        return this.unitValue = value;
    }

    public boolean setIsPoiterVariable(boolean value) {
        return this.isPoiterVariable = value;
    }

    /**
     * Prints the description line, then the value, adding & for pointers: value x with description
     * d gives "  d\r\n    &x".
     */
    @Override
    public String toString()
    {
        String valueText = null;

        if (this.isPoiterVariable) {
            valueText = "&" + this.unitValue;
        }
        else {
            valueText = this.unitValue;
        }
        String uValue = valueText;

        return "" +
            "  " + this.unitDescription + "\r\n" +
            "  " + "  " + uValue;
    }
}
