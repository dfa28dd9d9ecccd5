/*
 * Renders a named list of Generic elements as the text of a C initializer, or as a commented-out
 * declaration when the list is empty. Callers set the name and comment and add elements in output
 * order, then call one of the three render methods. Each call rebuilds the text from the current
 * state, so a call can be repeated. convert wraps the elements in braces with commas between them,
 * convert_struct writes them as semicolon-terminated lines without braces, and
 * convert_struct_config writes only the name.
 */
package com.garrelix.odin.generator.bsw.cancm.generator.models;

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
   * Elements render in insertion order; an empty list switches both convert methods to their
   * comment-only branch.
   */
  private List<Generic> elements = CollectionLiterals.<Generic>newArrayList();
  
  public String setName(final String name) {
    return this.name = name;
  }
  
  public String setComment(final String comment) {
    return this.comment = comment;
  }
  
  public boolean addElement(final Generic el) {
    return this.elements.add(el);
  }
  
  public CharSequence convert() {
    StringConcatenation _builder = new StringConcatenation();
    {
      // The guard also keeps the IntegerRange below valid: for an empty list, IntegerRange(0, -1)
      // would count down through 0 and -1, and get(0) would throw.
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.elements);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // An empty comment adds no blank line, because newLineIfNotEmpty only breaks a line that
        // holds non-whitespace.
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
            Object _convert = this.elements.get((i).intValue()).convert();
            // The second argument re-indents each line break inside a multi-line element, so every
            // line of a nested element starts with two spaces.
            _builder.append(_convert, "  ");
            {
              int _size_1 = this.elements.size();
              int _minus_1 = (_size_1 - 1);
              boolean _notEquals = ((i).intValue() != _minus_1);
              // Every element but the last gets a comma and a separator line of indentation plus a
              // tab. The two spaces appended last are then dropped by the newLineIfNotEmpty below,
              // since that line holds only whitespace. Two elements rendering as 1 and 2 give the
              // lines "  1,", "  \t", "  2", then "};".
              if (_notEquals) {
                _builder.append(",");
                _builder.newLineIfNotEmpty();
                _builder.append("  ");
                _builder.append("\t");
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
        _builder.append("/* ");
        String _name = this.name;
        String _substring = null;
        if (_name!=null) {
          // the declaration without its last character
          int _length = this.name.length();
          int _minus_2 = (_length - 1);
          _substring = _name.substring(0, _minus_2);
        }
        _builder.append(_substring);
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
      }
    }
    return _builder;
  }
  
  public CharSequence convert_struct() {
    StringConcatenation _builder = new StringConcatenation();
    {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.elements);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append(this.comment);
        _builder.newLineIfNotEmpty();
        _builder.append(this.name);
        _builder.newLineIfNotEmpty();
        {
          int _size = this.elements.size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for(final Integer i : _upTo) {
            Object _convert = this.elements.get((i).intValue()).convert();
            _builder.append(_convert);
            {
              int _size_1 = this.elements.size();
              int _minus_1 = (_size_1 - 1);
              boolean _notEquals = ((i).intValue() != _minus_1);
              if (_notEquals) {
                // Both branches end the element with a semicolon. The later newLineIfNotEmpty adds
                // nothing right after a break, so each element ends up on exactly one line.
                _builder.append(";");
                _builder.newLineIfNotEmpty();
              } else {
                _builder.append(";");
              }
            }
            _builder.newLineIfNotEmpty();
          }
        }
      } else {
        _builder.append("/* ");
        String _name = this.name;
        String _substring = null;
        if (_name!=null) {
          // the declaration without its last character
          int _length = this.name.length();
          int _minus_2 = (_length - 1);
          _substring = _name.substring(0, _minus_2);
        }
        _builder.append(_substring);
        _builder.append(" */");
        _builder.newLineIfNotEmpty();
      }
    }
    return _builder;
  }
  
  public CharSequence convert_struct_config() {
    StringConcatenation _builder = new StringConcatenation();
    // Elements and comment are ignored; the output is just the name on its own line.
    _builder.append(this.name);
    _builder.newLineIfNotEmpty();
    return _builder;
  }
}
