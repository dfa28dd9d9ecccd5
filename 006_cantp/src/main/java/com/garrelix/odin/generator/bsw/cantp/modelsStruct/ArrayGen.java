package com.garrelix.odin.generator.bsw.cantp.modelsStruct;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Collects entries and renders them as a C initializer: the comment line, the declaration line,
 * then the entries between braces, separated by commas. Without entries only the declaration is
 * written, commented out.
 */
@SuppressWarnings("all")
public class ArrayGen {
  private String name = null;

  private String comment = null;

  private List<ElementBase> elements = CollectionLiterals.<ElementBase>newArrayList();

  public String setName(final String name) {
    return this.name = name;
  }

  public String setComment(final String comment) {
    return this.comment = comment;
  }

  public boolean addElement(final ElementBase el) {
    return this.elements.add(el);
  }

  public CharSequence convert() {
    StringConcatenation _builder = new StringConcatenation();
    if (!this.elements.isEmpty()) {
      _builder.append(this.comment);
      _builder.newLineIfNotEmpty();
      _builder.append(this.name);
      _builder.newLineIfNotEmpty();
      _builder.append("{");
      _builder.newLine();
      for (int i = 0; i < this.elements.size(); i++) {
        _builder.append("  ");
        // The indent argument shifts every continuation line of a multi-line entry as well.
        _builder.append(this.elements.get(i).convert(), "  ");
        if (i != this.elements.size() - 1) {
          _builder.append(",");
        }
        _builder.newLineIfNotEmpty();
      }
      _builder.append("};");
      _builder.newLine();
    } else {
      // the declaration without its last character ("=")
      _builder.append("/* ");
      _builder.append(this.name == null ? null : this.name.substring(0, this.name.length() - 1));
      _builder.append(" */");
      _builder.newLineIfNotEmpty();
    }
    return _builder;
  }
}
