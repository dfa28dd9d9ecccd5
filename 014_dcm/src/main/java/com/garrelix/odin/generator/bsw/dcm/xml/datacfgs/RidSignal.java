package com.garrelix.odin.generator.bsw.dcm.xml.datacfgs;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.Pure;

/**
 * Record for one routine signal (DcmDspStartRoutineInSignal ...): its short name, its definition
 * name, and the configured DcmDspRoutineSignalType and DcmDspRoutineParameterSize strings.
 */
@Accessors
public class RidSignal {
	private String name = null;
	private String definition = null;
	private String type = null;
	private String size = null;

	@Pure
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Pure
	public String getDefinition() {
		return definition;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	@Pure
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Pure
	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}
}
