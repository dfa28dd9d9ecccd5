/*
 * Immutable value object describing one array-struct output: its rule list, comment text, template
 * name, comment structure kind, the text before and after the comment, and a search index. Every
 * field is final and set only by the constructor. hashCode, equals and toString are written out by
 * hand over all seven fields in the same order, so a field added to one of them must be added to
 * all three or equal objects could hash differently.
 */
package com.garrelix.odin.generator.bsw.bswm;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class arrayStruct {
	private final List<RuleGenParam> lstRule;
	private final String commentArrayStruct;
	private final String templateArrayStructName;
	private final CommentStructType commentStructType;
	private final String beforeComment;
	private final String afterComment;
	private final int indexSearch;
	
	public arrayStruct(List<RuleGenParam> lstRule, String commentArrayStruct,String templateArrayStructName, 
			CommentStructType commentStructType, String beforeComment, String afterComment, int indexSearch) {
		super();
		this.lstRule = lstRule;
		this.commentArrayStruct = commentArrayStruct;
		this.templateArrayStructName = templateArrayStructName;
		this.commentStructType = commentStructType;
		this.beforeComment = beforeComment;
		this.afterComment = afterComment;
		this.indexSearch = indexSearch;
	}

	/**
	 * Combines the fields with the usual multiply-by-31 scheme, a null field counting as 0 and
	 * indexSearch added last without a null check. Worked example: with all six reference fields
	 * null and indexSearch 0, _result becomes 31^6 = 887503681 after the six steps, and the final
	 * 31 * 887503681 = 27512614111 wraps in int arithmetic to 1742810335.
	 */
	@Override
	@Pure
	public int hashCode() {
		int _prime = 31;
		int _result = 1;
		_result = _prime * _result + ((this.lstRule== null) ? 0 : this.lstRule.hashCode());
		_result = _prime * _result + ((this.commentArrayStruct== null) ? 0 : this.commentArrayStruct.hashCode());
		_result = _prime * _result + ((this.templateArrayStructName== null) ? 0 : this.templateArrayStructName.hashCode());
		_result = _prime * _result + ((this.commentStructType== null) ? 0 : this.commentStructType.hashCode());
		_result = _prime * _result + ((this.beforeComment== null) ? 0 : this.beforeComment.hashCode());
		_result = _prime * _result + ((this.afterComment== null) ? 0 : this.afterComment.hashCode());
		return _prime * _result + this.indexSearch;
	}

	@Override
	@Pure
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		arrayStruct other = (arrayStruct) obj;
		// lstRule is compared with List.equals, which walks both lists element by element, so the
		// result depends on how the RuleGenParam elements compare.
		if (this.lstRule == null) {
			if (other.lstRule != null)
				return false;
		} else if (!this.lstRule.equals(other.lstRule))
			return false;
		if (this.commentArrayStruct == null) {
			if (other.commentArrayStruct != null)
				return false;
		} else if (!this.commentArrayStruct.equals(other.commentArrayStruct))
			return false;
		if (this.templateArrayStructName == null) {
			if (other.templateArrayStructName != null)
				return false;
		} else if (!this.templateArrayStructName.equals(other.templateArrayStructName))
			return false;
		if (this.commentStructType == null) {
			if (other.commentStructType != null)
				return false;
		} else if (!this.commentStructType.equals(other.commentStructType))
			return false;
		if (this.beforeComment == null) {
			if (other.beforeComment != null)
				return false;
		} else if (!this.beforeComment.equals(other.beforeComment))
			return false;
		if (this.afterComment == null) {
			if (other.afterComment != null)
				return false;
		} else if (!this.afterComment.equals(other.afterComment))
			return false;
		// indexSearch is a primitive int, so a plain inequality test is enough here.
		if (other.indexSearch != this.indexSearch)
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// Field names are written out as literals, so renaming a field does not change the
		// toString output unless these strings are updated too.
		ToStringBuilder b = new ToStringBuilder(this);
		b.add("lstRule", this.lstRule);
		b.add("commentArrayStruct", this.commentArrayStruct);
		b.add("templateArrayStructName", this.templateArrayStructName);
		b.add("commentStructType", this.commentStructType);
		b.add("beforeComment", this.beforeComment);
		b.add("afterComment", this.afterComment);
		b.add("indexSearch", this.indexSearch);
		return b.toString();
	}

	@Pure
	public List<RuleGenParam> getLstRule() {
		return this.lstRule;
	}

	@Pure
	public String getCommentArrayStruct() {
		return this.commentArrayStruct;
	}

	@Pure
	public String getTemplateArrayStructName() {
		return this.templateArrayStructName;
	}

	@Pure
	public CommentStructType getCommentStructType() {
		return this.commentStructType;
	}

	@Pure
	public String getBeforeComment() {
		return this.beforeComment;
	}

	@Pure
	public String getAfterComment() {
		return this.afterComment;
	}

	@Pure
	public int getIndexSearch() {
		return this.indexSearch;
	}
}
