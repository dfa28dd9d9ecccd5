/*
 * Renders a structure as C-style text from a tree of generation items, along with its
 * memory-section define lines. generateItem drops null children first. With no children left,
 * noChildGenerate writes either a global declaration ending in ';' or a comment-formatted "type
 * name" line. Otherwise it writes the start section, the pre-comment, an optional "type name ="
 * header, a brace block and the post-comment, then the stop section. Inside the brace block each
 * child is rendered after its first/last flags and level are set on it, which nests indentation.
 * All text passes through the shared CrossCutting helper, and each private step appends to the
 * caller's StringBuilder.
 */
package com.garrelix.odin.generator.bsw.commonUtils.generationItems;

import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generation item for a structure and its child members
 */
@SuppressWarnings("all")
public class StructGenerationItem extends BaseGenerationItem {
  /**
   * Tells genMemorySection whether to emit the START or the STOP define line.
   */
  public enum MemorySection {
    START_SECTION,
    
    STOP_SECTION;
  }
  
  private CrossCutting crossCutting = new CrossCutting();
  
  /**
   * When true and there are no non-null children, noChildGenerate writes a real "type name;"
   * declaration between memory-section lines instead of only a comment-formatted line.
   */
  protected Boolean arrGlobal = Boolean.valueOf(false);
  
  /**
   * Children render in list order, and null entries are allowed because generateItem filters them
   * out.
   */
  public List<BaseGenerationItem> childs = new ArrayList<BaseGenerationItem>();
  
  /**
   * Suffix of the COM_START_SEC_/COM_STOP_SEC_ defines; only the first constructor sets it, and
   * when it is null or empty no section lines are written.
   */
  private String memmorySection;
  
  public String templateName;
  
  /**
   * The value is fixed to empty because a structure's output comes from its children, not from its
   * own value.
   */
  public StructGenerationItem(final String templateName, final String preComment, final String postComment, final String name, final String type, final Integer level, final String memmorySection) {
    super(preComment, postComment, name, type, "", level);
    this.templateName = templateName;
    this.memmorySection = memmorySection;
  }
  
  /**
   * Level 0 and memory section left null, so this item writes no section lines.
   */
  public StructGenerationItem(final String preComment) {
    super(preComment, "", "", "", "", Integer.valueOf(0));
  }
  
  /**
   * nameStructure becomes the name and index is stored in the value field; type stays empty, so no
   * "type name =" header is written.
   */
  public StructGenerationItem(final String preComment, final String nameStructure, final String index) {
    super(preComment, "", nameStructure, "", index, Integer.valueOf(0));
  }
  
  public boolean addChild(final BaseGenerationItem child) {
    return this.childs.add(child);
  }
  
  /**
   * When generationCondition is false the child is skipped and null is returned rather than false;
   * generationCondition is unboxed, so it must not be null.
   */
  public Boolean addChild(final BaseGenerationItem child, final Boolean generationCondition) {
    Boolean _xblockexpression = null;
    {
      Boolean result = null;
      if ((generationCondition).booleanValue()) {
        result = Boolean.valueOf(this.childs.add(child));
      } else {
        result = null;
      }
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  public Boolean setArrGenerate(final Boolean value) {
    return this.arrGlobal = value;
  }
  
  public boolean getArrGenerate() {
    return (this.arrGlobal).booleanValue();
  }
  
  @Override
  public String generateItem() {
    StringBuilder stringBuilder = new StringBuilder();
    // Indent is built from two spaces and this.level; level must be non-null or the unboxing
    // inside createStr's argument path fails.
    String levelSpace = new StringBuilder().append(this.crossCutting.createStr("  ", this.level)).toString();
    final Functions.Function1<BaseGenerationItem, Boolean> _function = new Functions.Function1<BaseGenerationItem, Boolean>() {
      @Override
      public Boolean apply(final BaseGenerationItem item) {
        return Boolean.valueOf((item != null));
      }
    };
    // The filter yields a lazy view over childs, so later reads of it see the list as it is at
    // that moment.
    final Iterable<BaseGenerationItem> notNullChilds = IterableExtensions.<BaseGenerationItem>filter(this.childs, _function);
    // The view is copied to an array only to count it; this is empty when childs is empty or holds
    // only nulls.
    if (((notNullChilds == null) || (((Object[])Conversions.unwrapArray(notNullChilds, Object.class)).length == 0))) {
      this.noChildGenerate(stringBuilder, levelSpace);
    } else {
      // First and last are matched by reference below, so the same instance listed twice gets a
      // flag at every occurrence.
      final BaseGenerationItem firstItem = IterableExtensions.<BaseGenerationItem>head(notNullChilds);
      final BaseGenerationItem lastItem = IterableExtensions.<BaseGenerationItem>last(notNullChilds);
      StructGenerationItem.MemorySection _start_SECTION = StructGenerationItem.MemorySection.START_SECTION;
      this.genMemorySection(stringBuilder, levelSpace, _start_SECTION);
      String[] _addCommentFormat = this.crossCutting.addCommentFormat(this.preComment, levelSpace);
      this.crossCutting.appendLine(stringBuilder, levelSpace, _addCommentFormat, Boolean.valueOf(this.isFirstElement));
      // Both type and name are needed for the "type name =" header; nested initializers without
      // them get only the brace lines.
      if (((!StringExtensions.isNullOrEmpty(this.name)) && (!StringExtensions.isNullOrEmpty(this.type)))) {
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(this.type);
        _builder.append(" ");
        _builder.append(this.name);
        _builder.append(" =");
        String _string = levelSpace.toString();
        String _plus = (_string + _builder);
        String nameOfStruc = this.crossCutting.wrapText(_plus, "", "");
        this.crossCutting.appendLine(stringBuilder, nameOfStruc);
      }
      StringBuilder _append = new StringBuilder().append(levelSpace);
      _append.append("{");
      this.crossCutting.appendLine(stringBuilder, _append.toString());
      // Each child's level is this.level + childLevel, so with a parent at level 1 the child gets
      // level 2 and four spaces. The flags and level are set before the child's generateItem
      // because the child reads them there.
      for (final BaseGenerationItem childItem : notNullChilds) {
        {
          boolean _equals = (childItem == firstItem);
          if (_equals) {
            childItem.setFirstElement(true);
          }
          boolean _equals_1 = (childItem == lastItem);
          if (_equals_1) {
            childItem.setLastItem(true);
          }
          childItem.setLevel(Integer.valueOf(((this.level).intValue() + (this.childLevel).intValue())));
          String _generateItem = childItem.generateItem();
          this.crossCutting.appendLine(stringBuilder, _generateItem);
        }
      }
      String _xifexpression = null;
      // Choosing the closing terminator: the last item gets nothing, a top-level item (level equal
      // to parentLevel 0) gets ";" to end the statement, and any other item gets "," to separate
      // it from its siblings. For example, level 0 not last gives "};" and level 1 not last gives
      // "},".
      if ((this.isLast).booleanValue()) {
        _xifexpression = "";
      } else {
        String _xifexpression_1 = null;
        boolean _equals_2 = ((this.level).intValue() == (this.parentLevel).intValue());
        if (_equals_2) {
          _xifexpression_1 = ";";
        } else {
          _xifexpression_1 = ",";
        }
        _xifexpression = _xifexpression_1;
      }
      final String charAfterBraces = _xifexpression;
      StringBuilder _append_1 = new StringBuilder().append(levelSpace);
      _append_1.append("}");
      _append_1.append(charAfterBraces);
      this.crossCutting.appendLine(stringBuilder, _append_1.toString());
      String[] _addCommentFormat_1 = this.crossCutting.addCommentFormat(this.postComment, levelSpace);
      this.crossCutting.appendLine(stringBuilder, levelSpace, _addCommentFormat_1);
      StructGenerationItem.MemorySection _stop_SECTION = StructGenerationItem.MemorySection.STOP_SECTION;
      this.genMemorySection(stringBuilder, levelSpace, _stop_SECTION);
    }
    return stringBuilder.toString();
  }
  
  /**
   * Writes through stringBuilder and always returns null. With memmorySection "X" it emits
   * "#define COM_START_SEC_X" or "#define COM_STOP_SEC_X", each followed by the INCLUDE_MEM_MAP
   * entry.
   */
  private Object genMemorySection(final StringBuilder stringBuilder, final String levelSpace, final StructGenerationItem.MemorySection sectionType) {
    Object _xblockexpression = null;
    {
      StringConcatenation _builder = new StringConcatenation();
      _builder.append("#define");
      _builder.append(" ");
      _builder.append("COM");
      _builder.append("_START_SEC_");
      _builder.append(this.memmorySection);
      final String startSection = _builder.toString();
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("#define");
      _builder_1.append(" ");
      _builder_1.append("COM");
      _builder_1.append("_STOP_SEC_");
      _builder_1.append(this.memmorySection);
      final String stopSection = _builder_1.toString();
      Object _xifexpression = null;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.memmorySection);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Object _xifexpression_1 = null;
        // Only the matching enum constant writes anything; the start and stop defines bracket the
        // same structure when both calls happen.
        if ((sectionType == StructGenerationItem.MemorySection.START_SECTION)) {
          this.crossCutting.appendLine(stringBuilder, levelSpace, new String[] { startSection, CommonMapName.StringGenerate.INCLUDE_MEM_MAP });
        } else {
          Object _xifexpression_2 = null;
          if ((sectionType == StructGenerationItem.MemorySection.STOP_SECTION)) {
            this.crossCutting.appendLine(stringBuilder, levelSpace, new String[] { stopSection, CommonMapName.StringGenerate.INCLUDE_MEM_MAP });
          }
          _xifexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xifexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Handles a structure with no non-null children and returns null in both branches.
   */
  private Object noChildGenerate(final StringBuilder stringBuilder, final String levelSpace) {
    Object _xblockexpression = null;
    {
      Object _xifexpression = null;
      // The global-array path is wrapped in start/stop sections exactly like a populated
      // structure, and wrapText formats the "type name;" line.
      if ((this.arrGlobal).booleanValue()) {
        StructGenerationItem.MemorySection _start_SECTION = StructGenerationItem.MemorySection.START_SECTION;
        this.genMemorySection(stringBuilder, levelSpace, _start_SECTION);
        String[] _addCommentFormat = this.crossCutting.addCommentFormat(this.preComment, levelSpace);
        this.crossCutting.appendLine(stringBuilder, levelSpace, _addCommentFormat);
        StringConcatenation _builder = new StringConcatenation();
        _builder.append(this.type);
        _builder.append(" ");
        _builder.append(this.name);
        _builder.append(";");
        String _string = levelSpace.toString();
        String _plus = (_string + _builder);
        String nameOfGlobalArr = this.crossCutting.wrapText(_plus, "", "");
        this.crossCutting.appendLine(stringBuilder, nameOfGlobalArr);
        String[] _addCommentFormat_1 = this.crossCutting.addCommentFormat(this.postComment, levelSpace);
        this.crossCutting.appendLine(stringBuilder, levelSpace, _addCommentFormat_1);
        StructGenerationItem.MemorySection _stop_SECTION = StructGenerationItem.MemorySection.STOP_SECTION;
        _xifexpression = this.genMemorySection(stringBuilder, levelSpace, _stop_SECTION);
      } else {
        // Without arrGlobal, "type name" is formatted by addCommentFormat like the pre-comment, so
        // no ';' declaration and no section lines are written.
        String[] _addCommentFormat_2 = this.crossCutting.addCommentFormat(this.preComment, levelSpace);
        this.crossCutting.appendLine(stringBuilder, levelSpace, _addCommentFormat_2);
        StringConcatenation _builder_1 = new StringConcatenation();
        _builder_1.append(this.type);
        _builder_1.append(" ");
        _builder_1.append(this.name);
        final String[] commentStuc = this.crossCutting.addCommentFormat(_builder_1.toString(), levelSpace);
        this.crossCutting.appendLine(stringBuilder, levelSpace, commentStuc);
        return null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
}
