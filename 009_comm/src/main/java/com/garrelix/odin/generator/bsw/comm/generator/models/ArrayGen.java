/*
 * Renders a named, commented initializer block from a list of Generic elements. Each element's own
 * convert or convertWithoutBracket text goes inside braces, indented two spaces, with commas
 * between entries, and the block ends in "};". The setters and addElement fill the state that both
 * render methods read, so they must run before rendering. When no element was added, both methods
 * instead emit a single comment line built from the name.
 */
package com.garrelix.odin.generator.bsw.comm.generator.models;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class ArrayGen {
  private String name = null;
  
  private String comment = null;
  
  /**
   * Starts as an empty list, so the empty branch of both render methods runs until addElement is
   * called; elements are rendered in the order they were added.
   */
  private List<Generic> elements = CollectionLiterals.<Generic>newArrayList();
  
  /**
   * Returns the assigned value, as the assignment expression does; setComment behaves the same
   * way.
   */
  public String setName(final String name) {
    return this.name = name;
  }
  
  public String setComment(final String comment) {
    return this.comment = comment;
  }
  
  public boolean addElement(final Generic el) {
    return this.elements.add(el);
  }
  
  /**
   * Output shape for two elements: a comment line, a name line, "{", "  e0,", a whitespace-only
   * spacer line, "  e1", then "};".
   */
  public CharSequence convert() {
    StringConcatenation _builder = new StringConcatenation();
    {
      // The comment and name are written only when at least one element exists, so an empty array
      // leaves no declaration behind.
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.elements);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append(this.comment);
        _builder.newLineIfNotEmpty();
        _builder.append(this.name);
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        {
          int _size = this.elements.size();
          int _minus = (_size - 1);
          // The non-empty check above keeps this range ascending from 0 to size-1.
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for(final Integer i : _upTo) {
            _builder.append("  ");
            Object _convert = this.elements.get((i).intValue()).convert();
            // Passing the indentation makes every line of a multi-line element text start with two
            // spaces, not just its first line.
            _builder.append(_convert, "  ");
            {
              int _size_1 = this.elements.size();
              int _minus_1 = (_size_1 - 1);
              // A comma follows every element except the one at the last index: with 3 elements,
              // commas come after indices 0 and 1 only.
              boolean _notEquals = ((i).intValue() != _minus_1);
              if (_notEquals) {
                _builder.append(",");
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                // The spacer holds only whitespace and is ended with newLine, which keeps the
                // line, whereas newLineIfNotEmpty would not end it.
                _builder.append("    \t\t");
                _builder.newLine();
                _builder.append("  ");
              }
            }
            _builder.newLineIfNotEmpty();
          }
        }
        _builder.append("};");
        _builder.newLine();
      } else {
        // No elements: emit the name without its last character as a comment
        _builder.append("/* ");
        String _name = this.name;
        String _substring = null;
        if (_name!=null) {
          int _length = this.name.length();
          int _minus_2 = (_length - 1);
          _substring=_name.substring(0, _minus_2);
        }
        _builder.append(_substring);
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
      }
    }
    return _builder;
  }
  
  /**
   * Same layout as convert, but it asks each element for convertWithoutBracket and uses a spacer
   * of four spaces without tabs.
   */
  public CharSequence convertWithoutBracket() {
    StringConcatenation _builder = new StringConcatenation();
    {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.elements);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append(this.comment);
        _builder.newLineIfNotEmpty();
        _builder.append(this.name);
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        {
          int _size = this.elements.size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for(final Integer i : _upTo) {
            _builder.append("  ");
            // A StructGen element contributes its comment and entries here without its own braces.
            Object _convertWithoutBracket = this.elements.get((i).intValue()).convertWithoutBracket();
            _builder.append(_convertWithoutBracket, "  ");
            {
              int _size_1 = this.elements.size();
              int _minus_1 = (_size_1 - 1);
              boolean _notEquals = ((i).intValue() != _minus_1);
              if (_notEquals) {
                _builder.append(",");
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.append("    ");
                _builder.newLine();
                _builder.append("  ");
              }
            }
            _builder.newLineIfNotEmpty();
          }
        }
        _builder.append("};");
        _builder.newLine();
      } else {
        // No elements: emit the name without its last character as a comment
        _builder.append("/* ");
        String _name = this.name;
        String _substring = null;
        if (_name!=null) {
          int _length = this.name.length();
          int _minus_2 = (_length - 1);
          _substring=_name.substring(0, _minus_2);
        }
        _builder.append(_substring);
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
      }
    }
    return _builder;
  }
}
