/*
 * Composite node that renders its children as a brace-enclosed, comma-separated initializer block.
 * The block can be preceded by a comment line and wrapped in memory-section lines. A parent pushes
 * level+1 into each child through updateLevel right before calling the child's gen, so indentation
 * is worked out top-down at render time and not when children are added. The nested builder
 * collects the name, comment and section markers and passes them to the four-argument constructor.
 */
package com.garrelix.odin.generator.bsw.fim.generator.CompositeUtils;

import java.util.ArrayList;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.ExclusiveRange;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ElementStruct extends AbsGenerate implements IGenerate {
	private ArrayList<IGenerate> lsGenerate = new ArrayList<>();
	private String startSection = "";
	private String endSection = "";

	public static class BuiderClass {
		private String name;
		private String cmt;
		private String startSection;
		private String endSection;

		public BuiderClass(String name, String cmt) {
			this.name = name;
			this.cmt = cmt;
		}

		public BuiderClass setName(String name) {
			this.name = name;
			return this;
		}

		public BuiderClass setCmt(String cmt) {
			this.cmt = cmt;
			return this;
		}

		public BuiderClass setSectionMemmap(String start, String end) {
			this.startSection = start;
			this.endSection = end;
			return this;
		}

		public ElementStruct build() {
			return new ElementStruct(name, cmt, startSection, endSection);
		}
	}

	public ElementStruct(String name, String cmt) {
		setCmt(cmt);
		this.name = name;
	}

	public ElementStruct() {
		setCmt("");
		this.name = "";
	}

	public ElementStruct(String name, String cmt, String start, String end) {
		setCmt(cmt);
		this.name = name;
		this.startSection = start;
		this.endSection = end;
	}

	@Override
	public String gen() {
		StringBuilder sbd = new StringBuilder();
		String headerCmt = String.format("%s" + "/* %s */\n" + "%s{\n", this.getSpace(), getCmt(), this.getSpace());
		sbd.append(headerCmt);
		for (int i = 0; i < lsGenerate.size(); i++) {
			IGenerate item = lsGenerate.get(i);
			item.updateLevel(getLevel() + 1);
			if (i < lsGenerate.size() - 1) {
				sbd.append(item.gen()).append(",").append(System.lineSeparator());
			} else {
				sbd.append(item.gen()).append(System.lineSeparator());
			}
		}
		sbd.append(String.format("%s}", this.getSpace()));

		// The section lines wrap the block only when both markers are non-empty, and a ';' is then
		// placed after the closing brace. If either marker is null or empty, the bare block is
		// returned.
		if (!(StringExtensions.isNullOrEmpty(startSection) || StringExtensions.isNullOrEmpty(endSection))) {
			String data = String.format("%s\n%s;\n%s", startSection, sbd.toString(), endSection);
			return data;
		} else {
			return sbd.toString();
		}

	}

	/**
	 * Renders the same block without the comment header or section wrapping. The newLineIfNotEmpty
	 * calls before each child add nothing, because the current line is still empty at that point.
	 * A line break follows the closing brace.
	 */
	public String gen2() {
		StringConcatenation _builder = new StringConcatenation();
		String _space = this.getSpace();
		_builder.append(_space);
		_builder.append("{");
		_builder.newLineIfNotEmpty();
		final ExclusiveRange upTo = new ExclusiveRange(0, lsGenerate.size(), true);
		for (final Integer i : upTo) {
			{
				final IGenerate item = lsGenerate.get((i).intValue());
				_builder.newLineIfNotEmpty();
				item.updateLevel(Integer.valueOf(((getLevel()).intValue() + 1)));
				_builder.newLineIfNotEmpty();
				String _gen = item.gen();
				_builder.append(_gen);
				{
					if (((i).intValue() < (lsGenerate.size() - 1))) {
						_builder.append(",");
					}
				}
				_builder.newLineIfNotEmpty();
			}
		}
		String _space_1 = this.getSpace();
		_builder.append(_space_1);
		_builder.append("}");
		_builder.newLineIfNotEmpty();
		final String content2 = _builder.toString();
		return content2;
	}

	@Override
	public boolean add(IGenerate element) {
		return lsGenerate.add(element);
	}

	@Override
	public void updateLevel(Integer level) {
		setLevel(level);
	}
}
