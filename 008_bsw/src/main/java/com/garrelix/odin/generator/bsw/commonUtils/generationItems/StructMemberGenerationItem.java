/*
 * Renders one structure member: the pre-comment, the name, the value line and the post-comment.
 * The owning StructGenerationItem sets level and the first/last flags before calling generateItem,
 * and they decide the indentation and whether the value gets a trailing comma.
 */
package com.garrelix.odin.generator.bsw.commonUtils.generationItems;

import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;

import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generation item for a structure member
 */
@SuppressWarnings("all")
public class StructMemberGenerationItem extends BaseGenerationItem {
  private CrossCutting crossCutting = new CrossCutting();
  
  public StructMemberGenerationItem(final String preComment, final String postComment, final String name, final String value) {
    super(preComment, postComment, name, "", value, Integer.valueOf(0));
  }
  
  public StructMemberGenerationItem(final String name, final String value) {
    super("", "", name, "", value, Integer.valueOf(0));
  }
  
  @Override
  public String generateItem() {
    StringBuilder memberBuilder = new StringBuilder();
    // Levels below parentLevel (0) are raised to it, so a level of -1 becomes 0. This overwrites
    // the field itself, not just a local.
    int _compareTo = this.level.compareTo(this.parentLevel);
    boolean _lessThan = (_compareTo < 0);
    if (_lessThan) {
      this.level = this.parentLevel;
    }
    String levelSpace = new StringBuilder().append(this.crossCutting.createStr("  ", this.level)).toString();
    // The name is passed through comment formatting and written on its own line before the value.
    final String[] nameMember = this.crossCutting.addCommentFormat(this.name, levelSpace);
    String[] _addCommentFormat = this.crossCutting.addCommentFormat(this.preComment, levelSpace);
    this.crossCutting.appendLine(memberBuilder, levelSpace, _addCommentFormat, Boolean.valueOf(this.isFirstElement));
    // A non-empty pre-comment is followed by an extra platform line separator so it stands apart
    // from the name line.
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.preComment);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      String _property = System.getProperty("line.separator");
      memberBuilder.append(_property);
    }
    this.crossCutting.appendLine(memberBuilder, levelSpace, nameMember, Boolean.valueOf(this.isFirstElement));
    // An empty or null value writes no value line, which leaves only the comment and name lines.
    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.value);
    boolean _not_1 = (!_isNullOrEmpty_1);
    if (_not_1) {
      String genValue = null;
      // Every value except the last one ends with a comma; at level 1 a value "5" becomes "  5,"
      // for a middle member and "  5" for the last.
      if ((this.isLast).booleanValue()) {
        StringBuilder _append = new StringBuilder().append(levelSpace);
        _append.append(this.value);
        genValue = _append.toString();
      } else {
        StringBuilder _append_1 = new StringBuilder().append(levelSpace);
        _append_1.append(this.value);
        _append_1.append(",");
        genValue = _append_1.toString();
      }
      this.crossCutting.appendLine(memberBuilder, genValue);
    }
    String[] _addCommentFormat_1 = this.crossCutting.addCommentFormat(this.postComment, levelSpace);
    this.crossCutting.appendLine(memberBuilder, levelSpace, _addCommentFormat_1);
    return memberBuilder.toString();
  }
}
