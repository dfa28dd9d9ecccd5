/*
 * Immutable value object bundling a list of RuleGenParam rules with comment strings, a template
 * name, a CommentStructType and an integer sort index. All seven fields take part in equals,
 * hashCode and toString, so two instances are equal only when every field matches. RuleGenParam
 * does not override equals or hashCode, so the list comparison matches rules by identity, not by
 * content. The list reference is stored as given, so later changes to that list alter this
 * object's hash and equality.
 */
package com.garrelix.odin.generator.bsw.ecum;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
@SuppressWarnings("all")
public class ArrayStruct {
  private final List<RuleGenParam> lstRule;
  
  private final String commentArrayStruct;
  
  private final String templateArrayStructName;
  
  private final CommentStructType commentStructType;
  
  private final String beforeComment;
  
  private final String afterComment;
  
  /**
   * A plain int, compared with != and added directly into the hash rather than through a wrapper
   * hash.
   */
  private final int indexSort;
  
  public ArrayStruct(final List<RuleGenParam> lstRule, final String commentArrayStruct, final String templateArrayStructName, final CommentStructType commentStructType, final String beforeComment, final String afterComment, final int indexSort) {
    super();
    this.lstRule = lstRule;
    this.commentArrayStruct = commentArrayStruct;
    this.templateArrayStructName = templateArrayStructName;
    this.commentStructType = commentStructType;
    this.beforeComment = beforeComment;
    this.afterComment = afterComment;
    this.indexSort = indexSort;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // Folds the six nullable reference fields with multiplier 31, with null counting as 0, then
    // adds indexSort unhashed. With every reference field null, the running result is 31^6 =
    // 887503681. Multiplying that by 31 overflows int to 1742810335, and each unit of indexSort
    // adds one to that value.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this.lstRule== null ? 0 : this.lstRule.hashCode());
    result = prime * result + (this.commentArrayStruct== null ? 0 : this.commentArrayStruct.hashCode());
    result = prime * result + (this.templateArrayStructName== null ? 0 : this.templateArrayStructName.hashCode());
    result = prime * result + (this.commentStructType== null ? 0 : this.commentStructType.hashCode());
    result = prime * result + (this.beforeComment== null ? 0 : this.beforeComment.hashCode());
    result = prime * result + (this.afterComment== null ? 0 : this.afterComment.hashCode());
    return prime * result + this.indexSort;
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
    // Checks fields in declaration order and returns false at the first mismatch. A null field
    // matches only null.
    ArrayStruct other = (ArrayStruct) obj;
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
    if (other.indexSort != this.indexSort)
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    // Names each of the seven fields explicitly, in declaration order, through Xtend's
    // ToStringBuilder. Any field added to the class must also be added here to appear in the
    // output.
    ToStringBuilder b = new ToStringBuilder(this);
    b.add("lstRule", this.lstRule);
    b.add("commentArrayStruct", this.commentArrayStruct);
    b.add("templateArrayStructName", this.templateArrayStructName);
    b.add("commentStructType", this.commentStructType);
    b.add("beforeComment", this.beforeComment);
    b.add("afterComment", this.afterComment);
    b.add("indexSort", this.indexSort);
    return b.toString();
  }
  
  /**
   * Returns the stored list itself, not a copy, so callers can modify the rules this value holds.
   */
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
  public int getIndexSort() {
    return this.indexSort;
  }
}
