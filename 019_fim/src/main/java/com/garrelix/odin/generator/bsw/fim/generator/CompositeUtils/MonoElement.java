/*
 * Leaf node that renders one content string, indented by its level and optionally preceded by a
 * comment line. It refuses children.
 */
package com.garrelix.odin.generator.bsw.fim.generator.CompositeUtils;

public class MonoElement extends AbsGenerate implements IGenerate{
	public MonoElement(String cmt , String content) {
		setCmt(cmt);
		setContent(content);
	}

	@Override
	public String gen() {
		String content = "";
		if (getCmt() != null) {
			content = String.format(templateContentGenWithComment, this.getSpace(), getCmt(), this.getSpace(),
			this.getContent());
		} else {
			content = String.format(templateContentGenNoComment, this.getSpace(), this.getContent());
		}
		return content;
	}

	@Override
	public boolean add(IGenerate element) {
		return false;
	}

	@Override
	public void updateLevel(Integer level) {
		setLevel(level);		
	}
}
