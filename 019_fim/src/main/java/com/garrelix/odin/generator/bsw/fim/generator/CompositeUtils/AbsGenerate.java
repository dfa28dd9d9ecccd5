/*
 * Holds the shared state of the text-rendering nodes: a name, a comment, a content string and a
 * nesting level that getSpace turns into leading indentation. The two protected templates lay out
 * a node with or without a comment line.
 */
package com.garrelix.odin.generator.bsw.fim.generator.CompositeUtils;

import org.eclipse.xtext.xbase.lib.IntegerRange;

public class AbsGenerate {
	public String name;
	private String cmt;
	private String content;
	private Integer level = 0;
	protected static String templateContentGenWithComment = "%s" + "/* %s */\n" + "%s%s";
	protected static String templateContentGenNoComment = "%s%s";
	public final static String indentSpace = "  ";

	public String setName(String name) {
		this.name = name;
		return name;
	}

	public String setCmt(String cmt) {
		this.cmt = cmt;
		return cmt;
	}

	public String setContent(String content) {
		this.content = content;
		return content;
	}

	public Integer setLevel(Integer level) {
		this.level = level;
		return level;
	}

	public Integer getLevel() {
		return this.level;
	}

	public String getCmt() {
		return this.cmt;
	}

	/**
	 * Returns two spaces per level; for example, level 2 gives four spaces. IntegerRange includes
	 * both bounds, so 0..level-1 runs exactly level times for a positive level.
	 */
	public String getSpace() {
		if (level == 0)
			return "";
		StringBuilder sbd = new StringBuilder();
		for (Integer i : new IntegerRange(0, level - 1)) {
			sbd.append(indentSpace);
		}
		return sbd.toString();
	}

	public String getContent() {
		return this.content;
	}
}
