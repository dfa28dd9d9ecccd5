/*
 * Renders a list of ElementBase entries as a struct-style initializer. convert wraps the entries
 * in indented braces, while convertWithoutBracket lists them flat with no braces. In both, a
 * comment line comes first and entries whose value is empty are left out. Being a Generic, an
 * instance can be added as an element of ArrayGen.
 */
package com.garrelix.odin.generator.bsw.comm.generator.models;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class StructGen extends Generic {
  /**
   * The two-argument constructor and setElements replace this reference instead of copying, so
   * addElement afterwards also changes the caller's list.
   */
  private List<ElementBase> elements = CollectionLiterals.<ElementBase>newArrayList();
  
  private String comment = null;
  
  public StructGen(final String comment, final List<ElementBase> elements) {
    this.comment = comment;
    this.elements = elements;
  }
  
  /**
   * Leaves an empty list, so both render methods emit nothing until elements are added.
   */
  public StructGen() {
  }
  
  public Object setComment(final String comment) {
    return this.comment = comment;
  }
  
  public List<ElementBase> setElements(final List<ElementBase> elements) {
    return this.elements = elements;
  }
  
  public boolean addElement(final ElementBase el) {
    return this.elements.add(el);
  }
  
  public Object convert() {
    StringConcatenation _builder = new StringConcatenation();
    {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.elements);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // The comment and braces sit at four spaces, and entries at seven.
        _builder.append("    ");
        _builder.append(this.comment, "    ");
        _builder.newLineIfNotEmpty();
        _builder.append("    ");
        _builder.append("{");
        _builder.newLine();
        {
          int _size = this.elements.size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for(final Integer i : _upTo) {
            {
              // Entries with an empty value are skipped entirely; ElementBase.convert would render
              // nothing for them anyway.
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.elements.get((i).intValue()).getValue());
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                _builder.append("       ");
                Object _convert = this.elements.get((i).intValue()).convert();
                // The seven-space indentation is repeated on every line of a multi-line entry,
                // such as one with a comment and a type.
                _builder.append(_convert, "       ");
                {
                  int _size_1 = this.elements.size();
                  int _minus_1 = (_size_1 - 1);
                  // A comma follows each printed entry whose index is not the last list index;
                  // with entries at 0..2, entries 0 and 1 each get one.
                  boolean _notEquals = ((i).intValue() != _minus_1);
                  if (_notEquals) {
                    _builder.append(",");
                    _builder.newLineIfNotEmpty();
                    _builder.append("       ");
                    _builder.append("    \t\t");
                    _builder.newLine();
                    _builder.append("       ");
                  }
                }
                _builder.newLineIfNotEmpty();
              }
            }
          }
        }
        // The closing brace gets no newline or semicolon, leaving the terminator to the enclosing
        // text.
        _builder.append("}");
      }
    }
    return _builder;
  }
  
  /**
   * Flat form: the comment line, then each entry with a value at column zero, with commas and
   * four-space spacer lines between them and no braces.
   */
  public Object convertWithoutBracket() {
    StringConcatenation _builder = new StringConcatenation();
    {
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.elements);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        _builder.append(this.comment);
        _builder.newLineIfNotEmpty();
        {
          int _size = this.elements.size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for(final Integer i : _upTo) {
            {
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.elements.get((i).intValue()).getValue());
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                Object _convert = this.elements.get((i).intValue()).convert();
                _builder.append(_convert);
                {
                  int _size_1 = this.elements.size();
                  int _minus_1 = (_size_1 - 1);
                  boolean _notEquals = ((i).intValue() != _minus_1);
                  if (_notEquals) {
                    _builder.append(",");
                    _builder.newLineIfNotEmpty();
                    _builder.append("    ");
                    _builder.newLine();
                  }
                }
                _builder.newLineIfNotEmpty();
              }
            }
          }
        }
        // Leaves eight spaces, with no newline, after the last entry.
        _builder.append("        ");
      }
    }
    return _builder;
  }
}
