package com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.datainterface;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.Pure;

/**
 * One data element of a sender-receiver or NV data interface: its name and the name of its
 * implementation data type.
 */
@Accessors
public class DataInterfaceElement {
	private String name;
	private String type;

	public DataInterfaceElement(final String inName, final String inType) {
		this.name = inName;
		this.type = inType;
	}

	@Pure
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Pure
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
