/*
 * Renders a brace-delimited initializer block from a list of child models. convert emits the
 * top-level form: the comment line, the name line, then "{" and finally "};". Nested ArrayGen
 * children are rendered through convertInside, which drops the name and closes with a bare "}".
 * Other children supply their own text through convert. Each child is indented two spaces and
 * followed by a comma unless it is the last. An empty list yields a one-line block comment built
 * from the name instead.
 */
package com.garrelix.odin.generator.bsw.cansm.generator.models;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class ArrayGen extends Generic {
	/**
	 * Written on its own line before the opening brace by convert; when the list is empty, its
	 * last character is dropped and the rest is wrapped in a block comment.
	 */
	private String name = null;
	private String comment = null;

	/**
	 * Children in output order; may mix ArrayGen and other Generic subclasses.
	 */
	private List<Generic> elements = CollectionLiterals.<Generic> newArrayList();

	public String setName(final String name) {
		return this.name = name;
	}

	public Object setComment(final String comment) {
		return this.comment = comment;
	}

	public boolean addElement(final Generic el) {
		return this.elements.add(el);
	}

	/**
	 * Top-level rendering returns a String, whereas convertInside returns the builder itself so a
	 * parent can append it with indentation.
	 */
	public String convert() {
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
					for (final Integer i : _upTo) {
						{
							Generic _get = this.elements.get(i);
							if ((_get instanceof ArrayGen)) {
								_builder.append("  ");
								Generic _get_1 = this.elements.get(i);
								Object _convertInside = ((ArrayGen) _get_1).convertInside();
								// The indentation argument inserts two spaces after each line
								// break of the child's text, so every line of a multi-line nested
								// block sits one level deeper.
								_builder.append(_convertInside, "  ");
								{
									int _size_1 = this.elements.size();
									int _minus_1 = (_size_1 - 1);
									// Comma only before a following child: with three children,
									// indices 0 and 1 get one and index 2 does not.
									boolean _notEquals = ((i).intValue() != _minus_1);
									if (_notEquals) {
										_builder.append(",");
									}
								}
								_builder.newLineIfNotEmpty();
							} else {
								_builder.append("  ");
								Object _convert = this.elements.get(i).convert();
								_builder.append(_convert, "  ");
								{
									int _size_2 = this.elements.size();
									int _minus_2 = (_size_2 - 1);
									boolean _notEquals_1 = ((i).intValue() != _minus_2);
									if (_notEquals_1) {
										_builder.append(",");
									}
								}
								_builder.newLineIfNotEmpty();
							}
						}
						// Each child is followed by a line holding only two spaces.
						_builder.append("  ");
						_builder.newLine();
					}
				}
				_builder.append("};");
				_builder.newLine();
			} else {
				_builder.append("/* ");
				int _length = this.name.length();
				int _minus_3 = (_length - 1);
				String _substring = this.name.substring(0, _minus_3);
				_builder.append(_substring);
				_builder.append(" */");
				_builder.newLineIfNotEmpty();
			}
		}
		return _builder.toString();
	}

	public Object convertInside() {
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
					for (final Integer i : _upTo) {
						{
							Generic _get = this.elements.get(i);
							if ((_get instanceof ArrayGen)) {
								_builder.append("  ");
								Generic _get_1 = this.elements.get(i);
								Object _convertInside = ((ArrayGen) _get_1).convertInside();
								_builder.append(_convertInside, "  ");
								{
									int _size_1 = this.elements.size();
									int _minus_1 = (_size_1 - 1);
									boolean _notEquals = ((i).intValue() != _minus_1);
									if (_notEquals) {
										_builder.append(",");
									}
								}
								_builder.newLineIfNotEmpty();
							} else {
								_builder.append("  ");
								Object _convert = this.elements.get(i).convert();
								_builder.append(_convert, "  ");
								{
									int _size_2 = this.elements.size();
									int _minus_2 = (_size_2 - 1);
									boolean _notEquals_1 = ((i).intValue() != _minus_2);
									if (_notEquals_1) {
										_builder.append(",");
									}
								}
								_builder.newLineIfNotEmpty();
							}
						}
						_builder.append("  ");
						_builder.newLine();
					}
				}
				_builder.append("}");
				_builder.newLine();
			} else {
				_builder.append("/* ");
				// Unlike convert, a null name is tolerated here and just leaves the comment
				// markers around nothing.
				if ((this.name != null)) {
					int _length = this.name.length();
					int _minus_3 = (_length - 1);
					String _substring = this.name.substring(0, _minus_3);
					_builder.append(_substring);
				}
				_builder.append(" */");
				_builder.newLineIfNotEmpty();
			}
		}
		return _builder;
	}
}
