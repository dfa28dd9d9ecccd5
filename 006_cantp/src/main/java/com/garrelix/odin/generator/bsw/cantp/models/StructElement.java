/*
 * Renders one brace-enclosed struct initializer from an ordered list of StructUnit entries,
 * optionally preceded by a C comment. getSize reports the unit count. StructGenItem compares that
 * count across elements before rendering any of them.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;

public class StructElement implements IStructElement
{
    private List<StructUnit> partUnits = null;

    private String comment = null;

    public StructElement() {
        this.partUnits = CollectionLiterals.newArrayList();
    }

    public String setComment(String value) {
        return this.comment = value;
    }

    public boolean addUnit(StructUnit unit) {
        return this.partUnits.add(unit);
    }

    public List<StructUnit> getUnits(){
        return this.partUnits;
    }

    private boolean isSettedComment() {
        return !StringUtils.isNullOrEmpty(this.comment);
    }

    private String getFormatedComment() {
        return String.format("/* %s */", this.comment);
    }

    @Override
    public String toString()
    {
        StringConcatenation strBuilder = new StringConcatenation();

        boolean hasComment = isSettedComment();
        if (hasComment)
        {
            String formatedComment = getFormatedComment();
            strBuilder.append(formatedComment);
            strBuilder.newLineIfNotEmpty();
        }

        strBuilder.append("{");
        strBuilder.newLine();

        // ExclusiveRange with increment true covers 0 to size-1. It is empty when there are no
        // units, which gives just "{", a line break and "}".
        for (Integer index :
            new ExclusiveRange(0, partUnits.toArray().length, true))
        {
            String unitText = partUnits.get(index).toString();
            strBuilder.append(unitText);

            boolean hasNextElement = index != partUnits.toArray().length - 1;
            // Between units the comma ends the line and a second line break leaves a blank line;
            // the last unit gets a single break before "}". For units (a,1) and (b,2), the
            // successive lines are "{", "  a", "    1,", a blank line, "  b", "    2" and "}".
            if (hasNextElement) {
                strBuilder.append(",");
                strBuilder.newLineIfNotEmpty();
                strBuilder.newLine();
            }
            else {
                strBuilder.newLine();
            }
        }

        strBuilder.append("}");

        return strBuilder.toString();
    }

    @Override
    public int getSize() {
        return this.partUnits.toArray().length;
    }
}
