/*
 * Renders one array initializer entry as text: an optional raw comment, then the value. A line
 * break and a two-space indent are added when break-line mode is on.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

public class ArrayElement implements IStructElement
{
    private String value = null;

    private boolean isBreakLine = false;

    private String comment = null;

    public ArrayElement(String value) {
        this.value = value;
    }

    public String setComment(String value)
    {
        return comment = value;
    }

    public boolean setIsBreakLine(boolean value) {
        return this.isBreakLine = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public String toString()
    {
        StringBuffer strBuilder = new StringBuffer();

        boolean hasComment = !StringUtils.isNullOrEmpty(this.comment);
        if (hasComment) {
            strBuilder.append(this.comment);
            if (this.isBreakLine) {
                strBuilder.append("\r\n");
            }
        }

        if (this.isBreakLine) {
            strBuilder.append("  ");
        }

        strBuilder.append(this.value);

        return strBuilder.toString();
    }
}
