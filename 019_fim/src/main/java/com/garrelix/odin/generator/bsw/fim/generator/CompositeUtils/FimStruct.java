/*
 * Composite node for one configuration array. gen renders the children as an indented brace block.
 * genStruct wraps that block in an array declaration whose comment, type, name, size and
 * memory-section lines come from the map that FimUtil.INSTANCE.structInfoHash holds under
 * nameStruct. Children are added with add and receive their indentation level from this node
 * during gen. When there are no children, genStruct emits only the declaration, inside a block
 * comment.
 */
package com.garrelix.odin.generator.bsw.fim.generator.CompositeUtils;

import com.garrelix.odin.generator.bsw.fim.generator.utils.FimUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IntegerRange;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class FimStruct extends AbsGenerate implements IGenerate {
	private final FimUtil fimUltil = FimUtil.INSTANCE;

	// key into FimUtil.structInfoHash
	private String nameStruct;
	private ArrayList<IGenerate> lsGenerate = new ArrayList<>();
	public String startSection;
	public String endSection;

	/**
	 * Collects the name, comment and section markers; build() hands them to ElementStruct's
	 * four-argument constructor.
	 */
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

	public FimStruct(String name, String cmt) {
		setCmt(cmt);
		this.name = name;
	}

	public FimStruct(String name, String cmt, String start, String end) {
		setCmt(cmt);
		this.name = name;
		this.startSection = start;
		this.endSection = end;
	}

	/**
	 * Only this constructor sets nameStruct, which genStruct needs to find its template entry; the
	 * comment stays unset here.
	 */
	public FimStruct(String nameStruct) {
		this.nameStruct = nameStruct;
	}

	/*
	 * Builds the array declaration for this struct from the info registered under
	 * nameStruct; without elements only a commented-out declaration is returned.
	 */
	@SuppressWarnings("unused")
	public String genStruct() {
		String tempTemplate = "";

		// A missing entry or a missing key leaves the corresponding string null instead of
		// throwing. The cast expects the stored value to be a string-keyed HashMap.
		HashMap<String, Object> templateStruct = (HashMap<String, Object>) fimUltil.structInfoHash.get(nameStruct);
		String strCmt = (templateStruct != null) ? (templateStruct.get("arrayComments") != null)
				? templateStruct.get("arrayComments").toString()
				: null : null;
		String strName = (templateStruct != null) ? ((templateStruct.get("name") != null)
				? templateStruct.get("name").toString()
				: null) : null;
		String strType = (templateStruct != null)
				? ((templateStruct.get("type") != null) ? templateStruct.get("type").toString() : null)
				: null;
		String strSize = (templateStruct != null)
				? ((templateStruct.get("size") != null) ? templateStruct.get("size").toString() : null)
				: null;
		String strMemStart = (templateStruct != null) ? ((templateStruct
				.get("memStart") != null) ? templateStruct.get("memStart").toString() : null) : null;
		String strMemEnd = (templateStruct != null)
				? ((templateStruct.get("memEnd") != null) ? templateStruct.get("memEnd").toString() : null)
				: null;

		String content = gen();

		// Both checks are needed: gen returns null when there are no children, so content is null
		// exactly when lsGenerate is null or empty.
		if (!(IterableExtensions.isNullOrEmpty(lsGenerate)) && !(StringExtensions.isNullOrEmpty(content))) {
			// strip the closing line break and terminate the initializer with ';'
			content = (content.substring(0, (content.length() - System.lineSeparator().length()) - 0) + ";");

			// Example with memStart S, comment C, type uint8, name Arr and size 2: the lines are
			// S, C, uint8 Arr[2]=, then the block ending in }; at level 0, then the memEnd line.
			StringConcatenation _builder = new StringConcatenation();
			_builder.append(strMemStart);
			_builder.newLineIfNotEmpty();
			_builder.append(strCmt);
			_builder.newLineIfNotEmpty();
			_builder.append(strType);
			_builder.append(" ");
			_builder.append(strName);
			_builder.append("[");
			_builder.append(strSize);
			_builder.append("]=");
			_builder.newLineIfNotEmpty();
			_builder.append(content);
			_builder.newLineIfNotEmpty();
			_builder.append(strMemEnd);
			_builder.newLineIfNotEmpty();
			tempTemplate = _builder.toString();

		} else {

			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("/*");
			_builder_1.append(strType);
			_builder_1.append(" ");
			_builder_1.append(strName);
			_builder_1.append("[");
			_builder_1.append(strSize);
			_builder_1.append("]");
			_builder_1.append("*/");
			_builder_1.newLineIfNotEmpty();
			tempTemplate = _builder_1.toString();
		}
		return tempTemplate;
	}

	/**
	 * Returns null rather than an empty string when there are no children, and genStruct tests for
	 * that. Otherwise it emits indent plus {, then each child at level+1 with a comma after all
	 * but the last, then indent plus } and a line break.
	 */
	@Override
	public String gen() {
		if (!(IterableExtensions.isNullOrEmpty(lsGenerate))) {
			StringConcatenation _builder = new StringConcatenation();
			String _space = this.getSpace();
			_builder.append(_space);
			_builder.append("{");
			_builder.newLineIfNotEmpty();

			// Both ends of the range are inclusive, so 0..size-1 visits each child once. The empty
			// case never reaches this line; there, 0..-1 would yield the indices 0 and -1.
			final IntegerRange upTo = new IntegerRange(0, (lsGenerate.size() - 1));
			for (final Integer i : upTo) {
				{
					final IGenerate item = lsGenerate.get((i).intValue());
					_builder.newLineIfNotEmpty();
					// The level must be set before item.gen(), because the child reads it through
					// getSpace while rendering.
					item.updateLevel(getLevel() + 1);

					_builder.newLineIfNotEmpty();
					String _gen = item.gen();
					_builder.append(_gen);
					if (((i).intValue() < (lsGenerate.size() - 1))) {
						_builder.append(",");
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
		return null;
	}

	@Override
	public boolean add(IGenerate element) {
		return lsGenerate.add((element));
	}

	@Override
	public void updateLevel(Integer level) {
		setLevel(level);
	}
}
