/*
 * Emits one C function declaration line. The comment is first filled in with the function's name,
 * then GenItemBase.getItem writes the comment, the defines and the declaration built by
 * getItemString.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

public class FuncGenItem extends GenItemBase
{
    private final static String EXTERN = "extern ";

    protected String[] formatValues = null;

    protected String funcFormat = null;

    protected String funcName = null;

    protected boolean isExtern = false;

    public FuncGenItem(String name) {
        this.funcName = name;
    }

    public boolean setIsExternFunc(boolean value) {
        return this.isExtern = value;
    }

    public String setFunctionFormat(String format) {
        return this.funcFormat = format;
    }

    public String[] setValue(String... formatValues) {
        return this.formatValues = formatValues;
    }

    @Override
    public void getItem(SharedParts sharedParts, String fileSection) {
        // - get Comment
        boolean hasComment = isSetComment();
        if (hasComment) {
            // The %s in the comment is replaced by funcName, which is itself formatted with
            // formatValues when they are set. The result overwrites the comment, so a later call
            // finds no placeholder left.
            this.comment = String.format(this.comment, getFuncName());
        }

        super.getItem(sharedParts, fileSection);
    }

    private String getFuncName() {
        if (this.formatValues != null) {
            return String.format(this.funcName, this.formatValues);
        }
        return this.funcName;
    }

    @Override
    public void getItemString(SharedParts sharedParts, String fileSection) {
        // With format "void %s(void);", values {"CanTp_Init"} and extern on, the line is "extern
        // void CanTp_Init(void);".
        String funcStr = String.format(this.funcFormat, this.formatValues);
        if (this.isExtern) {
            funcStr = "" + FuncGenItem.EXTERN + funcStr;
        }

        sharedParts.put(fileSection, funcStr);
    }
}
