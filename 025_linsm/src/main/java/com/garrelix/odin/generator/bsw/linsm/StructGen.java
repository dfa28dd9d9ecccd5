/*
 * Renders a brace-enclosed initializer block from a list of elements: the comment line, an opening
 * brace, each element's converted text indented by three spaces, then a closing brace. Elements
 * are supplied through a constructor, setElements or addElement before convert is called. An empty
 * or null list makes convert return an empty builder.
 */
package com.garrelix.odin.generator.bsw.linsm;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class StructGen extends Generic {
  /**
   * Both constructors overwrite this initial list.
   */
  private List<ElementBase> elements = CollectionLiterals.<ElementBase>newArrayList();

  private String comment = null;

  public StructGen(final String comment, final List<ElementBase> elements) {
    this.comment = comment;
    this.elements = elements;
  }

  public StructGen() {
    this.comment = null;
    List<ElementBase> _newArrayList = CollectionLiterals.<ElementBase>newArrayList();
    this.elements = _newArrayList;
  }

  @Override
  public Object setComment(final String comment) {
    return this.comment = comment;
  }

  /**
   * The given list is stored as is, so later addElement calls also change the caller's list.
   */
  public List<ElementBase> setElements(final List<ElementBase> elements) {
    return this.elements = elements;
  }

  public boolean addElement(final ElementBase el) {
    return this.elements.add(el);
  }

  @Override
  public Object convert() {
    StringConcatenation _builder = new StringConcatenation();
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
        // The range is inclusive at both ends, so three elements give indices 0, 1 and 2.
        IntegerRange _upTo = new IntegerRange(0, _minus);
        for(final Integer i : _upTo) {
          {
            // Elements whose converted text is empty are skipped; convert runs once here for the
            // check and again below for the output.
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.elements.get((i).intValue()).convert().toString());
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              _builder.append("   ");
              Object _convert = this.elements.get((i).intValue()).convert();
              // Passing the indent makes every line of a multi-line element result start with
              // three spaces.
              _builder.append(_convert, "   ");
              {
                int _size_1 = this.elements.size();
                int _minus_1 = (_size_1 - 1);
                // Every index except the last gets a comma and a blank line after it; with three
                // elements, commas follow indices 0 and 1.
                boolean _notEquals = ((i).intValue() != _minus_1);
                if (_notEquals) {
                  _builder.append(",");
                  _builder.newLineIfNotEmpty();
                  _builder.append("   ");
                  _builder.newLine();
                  _builder.append("   ");
                }
              }
              _builder.newLineIfNotEmpty();
            }
          }
        }
      }
      _builder.append("}");
      return _builder;
    }
    return _builder;
  }
}
