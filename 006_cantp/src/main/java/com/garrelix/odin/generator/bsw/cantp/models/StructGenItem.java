/*
 * Builds a C constant array of struct initializers. Elements are added in order. getItemString
 * renders them only when every element has the same getSize as the first; otherwise it emits just
 * a commented declaration. The declaration text lives in template, which setFullName rebuilds from
 * the current arguments and name. getItemString(SharedParts, String) hands the result to
 * GenItemBase's section writer.
 */
package com.garrelix.odin.generator.bsw.cantp.models;

import com.garrelix.odin.generator.core.genfiles.SharedParts;

import java.util.List;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class StructGenItem extends GenItemBase {
	protected String structName = "";

	protected boolean isElementComment = false;

	protected List<String> arguments = CollectionLiterals.newArrayList();

	protected List<IStructElement> elements = null;

	/**
	 * Field initializers run before the constructor body, so this is evaluated while structName is
	 * still "" and arguments is empty, giving "CONST() []". Callers need to call setFullName after
	 * setArguments to get a real declaration.
	 */
	protected String template = new Functions.Function0<String>() {
		@Override
		public String apply() {
			StringConcatenation builder = new StringConcatenation();
			builder.append("CONST(");
			String _join = String.join(", ", arguments);
			builder.append(_join);
			builder.append(") ");
			builder.append(structName);
			builder.append("[]");
			return builder.toString();
		}
	}.apply();

	public StructGenItem(String name) {
		this.structName = name;
		this.elements = CollectionLiterals.newArrayList();
	}

	/**
	 * Replacing the list does not update template; only setFullName does.
	 */
	public List<String> setArguments(List<String> args) {
		return this.arguments = args;
	}

	public boolean addElement(IStructElement element) {
		return this.elements.add(element);
	}

	protected String getItemString() {
		boolean _lessEqualsThan = (this.elements.size() <= 0);
		if (_lessEqualsThan) {
			return StringUtils.formatAsCLangComment(this.getFullName());
		}
		// The unit counts of all elements must match. Sizes 3 and 3 render the initializer; sizes
		// 3 and 2 fall through to the commented declaration.
		final int lengthOfFirstEl = this.elements.get(0).getSize();
		final Functions.Function1<IStructElement, Boolean> _function = (IStructElement x) -> {
			return Boolean.valueOf(x.getSize() == lengthOfFirstEl);
		};
		boolean allSameLength = IterableExtensions.forall(this.elements, _function);
		if (allSameLength) {
			StringConcatenation elStrBuilder = new StringConcatenation();
			String _fullName = this.getFullName();
			elStrBuilder.append(_fullName);
			elStrBuilder.append(" =");
			elStrBuilder.newLineIfNotEmpty();
			elStrBuilder.append("{");
			elStrBuilder.newLine();
			// This is an inclusive range from 0 to size-1. It is never empty here, because the
			// empty case has already returned.
			IntegerRange _doubleDotLessThan = new IntegerRange(0, ((Object[]) Conversions.unwrapArray(this.elements, Object.class)).length - 1);
			for (final Integer i : _doubleDotLessThan) {
				{
					elStrBuilder.append("    ");
					String _string = this.elements.get(i).toString();
					// The second argument indents every following line of a multi-line element by
					// four spaces, matching the prefix on the first line.
					elStrBuilder.append(_string, "    ");
					boolean _notEquals = (i != (((Object[]) Conversions.unwrapArray(this.elements, Object.class)).length - 1));
					if (_notEquals) {
						elStrBuilder.append(",");
					}
					elStrBuilder.newLineIfNotEmpty();
				}
			}
			elStrBuilder.append("};");
			return elStrBuilder.toString();
		}

		return StringUtils.formatAsCLangComment(this.getFullName());
	}

	protected String getFullName() {
		return this.template;
	}

	/**
	 * true gives "CONST(uint8) tab[]" and false adds a leading "static " to the same text. The
	 * result is stored in template and returned.
	 */
	public String setFullName(boolean isPre) {
		String name = null;
		if (isPre) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("CONST(");
			String _join = String.join(", ", this.arguments);
			_builder.append(_join);
			_builder.append(") ");
			_builder.append(this.structName);
			_builder.append("[]");
			name = this.template = _builder.toString();
		} else {
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("static CONST(");
			String _join_1 = String.join(", ", this.arguments);
			_builder_1.append(_join_1);
			_builder_1.append(") ");
			_builder_1.append(this.structName);
			_builder_1.append("[]");
			name = this.template = _builder_1.toString();
		}
		return name;
	}

	@Override
	public void getItemString(SharedParts sharedParts, String fileSection) {
		sharedParts.put(fileSection, this.getItemString());
	}
}
