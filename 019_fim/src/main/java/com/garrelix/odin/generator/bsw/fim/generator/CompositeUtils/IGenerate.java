/*
 * Contract for rendered nodes: render text, take a nesting level, accept children.
 */
package com.garrelix.odin.generator.bsw.fim.generator.CompositeUtils;

public interface IGenerate {
	public String gen();

	public void updateLevel(Integer level);

	public boolean add(IGenerate element);
}
