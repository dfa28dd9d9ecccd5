/*
 * Base for items that write one generated text fragment into a shared file section. Subclasses
 * supply the text through getItemString. getItem appends that text along with an optional comment,
 * an optional pair of #define lines around it and a trailing line break.
 */
package com.garrelix.odin.generator.bsw.csm.generator.models;

import com.garrelix.odin.generator.bsw.csm.common.StringConst;
import com.garrelix.odin.generator.bsw.csm.common.StringUtils;
import com.garrelix.odin.generator.bsw.csm.generator.models.interfaces.IGenItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GenItemBase implements IGenItem {
	protected final StringConst stringConst = StringConst.getInstance();

	protected String comment = "";
	/**
	 * Holds the header and trailer macro texts; the default of two empty strings turns the
	 * wrapping off.
	 */
	protected List<String> outerDefine = Collections.unmodifiableList(CollectionLiterals.newArrayList("", ""));
	protected boolean isEndWithNewLine = true;

	protected final Logger logger = LoggerFactory.getLogger(GenItemBase.class.getCanonicalName());

	/**
	 * The item text is built first. It then appends to the section in this order: the comment, the
	 * header #define, the item text, the trailer #define, and CRLF when isEndWithNewLine is true.
	 */
	@Override
	public void getItem(SharedParts sharedParts, String fileSection) {
		String item = getItemString();

		if (isSetComment()) {
			sharedParts.put(fileSection, comment);
		}

		if (isSetOuterDefine()) {
			String definedHeader = "#define" + " " + outerDefine.get(0);
			sharedParts.put(fileSection, definedHeader);
		}

		sharedParts.put(fileSection, item);

		if (isSetOuterDefine()) {
			String definedTailer = "#define" + " " + outerDefine.get(1);
			sharedParts.put(fileSection, definedTailer);
		}

		if (isEndWithNewLine) {
			sharedParts.put(fileSection, "\r\n", false);
		}

	}

	public abstract String getItemString();

	/**
	 * True only when every entry is non-null and non-empty; getItem then reads entries 0 and 1, so
	 * a list given to setOuterDefine must hold at least two entries.
	 */
	protected boolean isSetOuterDefine() {
		return (IterableExtensions.forall(outerDefine, (String x) -> !StringExtensions.isNullOrEmpty(x)));
	}

	protected boolean isSetComment() {
		return (!StringUtils.isNullOrEmpty(comment));
	}

	public boolean setEndWithNewLine(boolean isEndWithNewLine) {
		return this.isEndWithNewLine = isEndWithNewLine;
	}

	public String setComment(String comment) {
		return this.comment = comment;
	}

	/**
	 * Restores the two-empty-string default, which turns the wrapping off.
	 */
	protected List<String> clearBeginEndDefine() {
		return outerDefine = Collections.unmodifiableList(CollectionLiterals.newArrayList("", ""));
	}

	public void setOuterDefine(List<String> macroInfo) {
		this.outerDefine = macroInfo;
	}

}
