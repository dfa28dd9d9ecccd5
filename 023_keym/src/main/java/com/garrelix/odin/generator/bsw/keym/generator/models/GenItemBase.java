/*
 * Base for items that write one generated chunk into a named section of SharedParts. getItem asks
 * the subclass for its text and then puts the parts in a fixed order: an optional comment, an
 * optional opening "#define" line, the text, an optional closing "#define" line, and a CR-LF
 * break. The define pair is written only when both entries are non-empty. The setters switch these
 * parts on or off before getItem runs.
 */
package com.garrelix.odin.generator.bsw.keym.generator.models;

import com.garrelix.odin.generator.bsw.keym.generator.models.interfaces.IGenItem;
import com.garrelix.odin.generator.bsw.keym.generator.utils.StringUtils;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GenItemBase implements IGenItem {
	protected String comment = "";
	/**
	 * Index 0 is the define written before the item and index 1 the one after. setOuterDefine must
	 * be given at least two entries, since forall is true for an empty list and getItem then reads
	 * both indexes.
	 */
	protected List<String> outerDefine = Collections.unmodifiableList(CollectionLiterals.<String>newArrayList("", ""));
	protected boolean isEndWithNewLine = true;
	protected final Logger logger = LoggerFactory.getLogger(GenItemBase.class.getCanonicalName());

	/**
	 * @see com.garrelix.odin.generator.bsw.keym.generator.models.interfaces.IGenItem#getItem(com.garrelix.odin.generator.core.genfiles.SharedParts,
	 *      java.lang.String)
	 */
	@Override
	public void getItem(SharedParts sharedParts, String fileSection) {
		// The item text is built before any part is put, and every put below targets the same
		// fileSection in the order shown.
		String itemString = getItemString();
		boolean isSetComment = isSetComment();
		if (isSetComment) {
			sharedParts.put(fileSection, comment);
		}
		boolean isSetOuterDefine = isSetOuterDefine();
		if (isSetOuterDefine) {
			String first = outerDefine.get(0);
			String firstDefine = new StringBuilder("#define ").append(first).toString();
			sharedParts.put(fileSection, firstDefine);
		}
		sharedParts.put(fileSection, itemString);
		boolean isSetOuterDefine1 = isSetOuterDefine();
		if (isSetOuterDefine1) {
			String second = outerDefine.get(1);
			String secondDefine = new StringBuilder("#define ").append(second).toString();
			sharedParts.put(fileSection, secondDefine);
		}
		if (isEndWithNewLine) {
			// The line break is the only part put with the false flag.
			sharedParts.put(fileSection, "\r\n", false);
		}
	}

	public abstract String getItemString();

	protected boolean isSetOuterDefine() {
		// True only when no entry is null or empty: ("A","B") writes both defines, while ("A","")
		// writes neither.
		Functions.Function1<String, Boolean> _function = (String x) -> {
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(x);
			return Boolean.valueOf(!_isNullOrEmpty);
		};
		return IterableExtensions.<String>forall(this.outerDefine, _function);
	}

	protected boolean isSetComment() {
		boolean _isNullOrEmpty = StringUtils.isNullOrEmpty(this.comment);
		return (!_isNullOrEmpty);
	}

	public boolean setEndWithNewLine(final boolean value) {
		// Returns the value just assigned, as the other setters here do.
		return this.isEndWithNewLine = value;
	}

	public String setComment(final String comment) {
		return this.comment = comment;
	}

	/**
	 * Two empty entries make isSetOuterDefine false, which turns the outer defines off.
	 */
	protected List<String> clearBeginEndDefine() {
		return this.outerDefine = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("", ""));
	}

	public void setOuterDefine(final List<String> outerDefine) {
		this.outerDefine = outerDefine;
	}

}
