/*
 * Holds the settings DataInterfaceAccess.addDataInterface reads to build one port interface: its
 * name, its kind, whether it is a service interface, and its data elements. addDataInterface acts
 * only on a kind of "NvData" or "SenderReceiver". The defaults make a new instance a
 * sender-receiver service interface with no elements and a null name.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.swcd.interfaces.datainterface;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pure;

@Accessors
public class DataInterfaceInfo {
	private String interfaceName = null;
	private String interfaceKind = "SenderReceiver";
	private Boolean isService = true;
	/**
	 * The getter returns this list itself, so callers can add elements directly; setElements may
	 * also set null, which the interface builders check for and then add no elements.
	 */
	private List<DataInterfaceElement> elements = CollectionLiterals.newArrayList();
	
	@Pure
	public String getInterfaceName() {
		return interfaceName;
	}

	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	@Pure
	public String getInterfaceKind() {
		return interfaceKind;
	}

	public void setInterfaceKind(String interfaceKind) {
		this.interfaceKind = interfaceKind;
	}

	@Pure
	public Boolean getIsService() {
		return isService;
	}

	public void setIsService(Boolean isService) {
		this.isService = isService;
	}

	@Pure
	public List<DataInterfaceElement> getElements() {
		return elements;
	}

	public void setElements(List<DataInterfaceElement> elements) {
		this.elements = elements;
	}
}
