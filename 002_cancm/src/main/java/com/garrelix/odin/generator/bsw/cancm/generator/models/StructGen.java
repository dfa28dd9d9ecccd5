/*
 * Renders a list of ElementBase entries as a brace-enclosed struct initializer, preceded by its
 * comment line. As a Generic it can be added to an ArrayGen, which indents its lines inside the
 * array's braces. The output is empty when the list is null or empty.
 */
package com.garrelix.odin.generator.bsw.cancm.generator.models;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class StructGen extends Generic {
  private List<ElementBase> elements = CollectionLiterals.<ElementBase>newArrayList();
  
  private String comment = null;
  
  public StructGen(final String comment, final List<ElementBase> elements) {
    this.comment = comment;
    // The given list is stored, not copied, so later addElement calls also change the caller's
    // list.
    this.elements = elements;
  }
  
  /**
   * Keeps the default empty ArrayList; the comment stays null until setComment is called.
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
        _builder.append(this.comment);
        _builder.newLineIfNotEmpty();
        _builder.append("{");
        _builder.newLine();
        {
          int _size = this.elements.size();
          int _minus = (_size - 1);
          IntegerRange _upTo = new IntegerRange(0, _minus);
          for(final Integer i : _upTo) {
            {
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.elements.get((i).intValue()).getValue());
              boolean _not_1 = (!_isNullOrEmpty_1);
              // Entries whose value is empty are left out entirely. Commas follow list position,
              // and entries are indented with three spaces rather than ArrayGen's two.
              if (_not_1) {
                _builder.append("   ");
                Object _convert = this.elements.get((i).intValue()).convert();
                _builder.append(_convert, "   ");
                {
                  int _size_1 = this.elements.size();
                  int _minus_1 = (_size_1 - 1);
                  boolean _notEquals = ((i).intValue() != _minus_1);
                  if (_notEquals) {
                    _builder.append(",");
                    _builder.newLineIfNotEmpty();
                    _builder.append("   ");
                    _builder.append("\t");
                    _builder.newLine();
                    _builder.append("   ");
                  }
                }
                _builder.newLineIfNotEmpty();
              }
            }
          }
        }
        // Closes without a semicolon or line break, so the enclosing text decides what follows the
        // brace.
        _builder.append("}");
      }
    }
    return _builder;
  }
}
