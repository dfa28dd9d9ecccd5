/*
 * Builds a C constant array definition from ArrayElement entries. getFullName sizes the brackets
 * from the element count and ignores template, so setFullName has no effect here. StructGenItem's
 * section writer calls this getItemString override, and GenItemBase.getItem places the result in
 * the file.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class ArrayGenItem extends StructGenItem
{
    private boolean isBreakLine = false;

    public ArrayGenItem(String arrayName) {
        super(arrayName);
    }

    public boolean setIsBreakLine(boolean value) {
        return this.isBreakLine = value;
    }

    @Override
    public String getItemString()
    {
        //- set element breakline
        setElementLineBreak();

        // - check if no any element
        // exist
        if (this.elements.size() <= 0) {
            return StringUtils.formatAsCLangComment(getFullName());
        }

        StringBuffer elStringBuilder = new StringBuffer(getFullName())
            .append(" ={");

        if (isBreakLine) {
            elStringBuilder.append("\r\n");
        }

        // For elements "1" and "2" without break-line, the output is "CONST(uint8) tab[2] ={1,
        // 2};". With break-line on, each entry gets four spaces of indent, two from here and two
        // from the element. The ", " separator still comes before the two line breaks.
        IterableExtensions.forEach(elements, (element, index) ->
        {
        	if (isBreakLine) {
                elStringBuilder.append("  "); //- | Double space
            }
            elStringBuilder.append(element.toString());

            boolean hasNextElement = index != elements.size() - 1;
            if (hasNextElement) {
            	elStringBuilder.append(", ");
            }
            if (isBreakLine) {
            	elStringBuilder.append("\r\n");
            	elStringBuilder.append("\r\n");
            }
        });
        elStringBuilder.append("};");

        return elStringBuilder.toString();
    }

    private void setElementLineBreak() {
        for (IStructElement el : this.elements) {
            ((ArrayElement)el).setIsBreakLine(this.isBreakLine);
        }
    }

    @Override
    public String getFullName()
    {
        String arraySize = "";
        boolean isDefined = elements.size() > 0;
        if (isDefined) {
            arraySize = Integer.valueOf(elements.size()).toString();
        }

        StringConcatenation builder = new StringConcatenation();
        builder.append("CONST(");
        builder.append(String.join(", ", this.arguments));
        builder.append(") ");
        builder.append(this.structName);
        builder.append("[");
        builder.append(arraySize);
        builder.append("]");
        return builder.toString();
    }
}
