/*
 * Base for items of generated C text. getItem fixes the order in which text goes into a file
 * section: comment, begin define, the subclass body from getItemString, end define, then a
 * trailing line break. Subclasses supply only the body; the setters configure the wrapping parts.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GenItemBase implements IGenItem
{
    protected String comment = "";

    protected String beginDefine = "";

    protected String endDefine = "";

    protected boolean isEndWithNewLine = true;

    protected final Logger logger = LoggerFactory.getLogger(GenItemBase.class.getCanonicalName());

    @Override
    public void getItem(SharedParts sharedParts, String fileSection) {
        // - get Comment
        boolean hasComment = isSetComment();
        if (hasComment) {
            sharedParts.put(fileSection, this.comment);
        }

        // - get begin define
        boolean hasBeginDefine = isSetBeginEndDefine();
        if (hasBeginDefine) {
            sharedParts.put(fileSection, this.beginDefine);
        }

        getItemString(sharedParts, fileSection);

        // - get end define
        boolean hasEndDefine = isSetBeginEndDefine();
        if (hasEndDefine) {
            sharedParts.put(fileSection, this.endDefine);
        }

        // This is on by default, so consecutive items are separated unless
        // setEndWithNewLine(false) is called.
        if (this.isEndWithNewLine) {
            sharedParts.put(fileSection, "\r\n", false);
        }
    }

    public abstract void getItemString(SharedParts sharedParts, String fileSection);

    public String setBeginDefine(String value) {
        return this.beginDefine = value;
    }

    public String setEndDefine(String value) {
        return this.endDefine = value;
    }

    protected boolean isSetBeginEndDefine() {
        return (!StringUtils.isNullOrEmpty(this.beginDefine)
            && !StringUtils.isNullOrEmpty(this.endDefine));
    }

    /**
     * A whitespace-only comment counts as unset because isNullOrEmpty trims.
     */
    protected boolean isSetComment() {
        return !StringUtils.isNullOrEmpty(this.comment);
    }

    public boolean setEndWithNewLine(boolean value) {
        return this.isEndWithNewLine = value;
    }

    public String setComment(String comment) {
        return this.comment = comment;
    }
}
