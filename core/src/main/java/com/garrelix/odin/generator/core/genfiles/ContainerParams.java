package com.garrelix.odin.generator.core.genfiles;

import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** One container of a module and the text of its parameter values, keyed by definition short name. */
public class ContainerParams {

	private final EcucContainerValue conValueName;
	private final Map<String, String> param = new LinkedHashMap<>();

	ContainerParams(GContainer container) {
		this.conValueName = (EcucContainerValue) container;
		for (GParameterValue value : container.gGetParameterValues()) {
			if (value.gGetDefinition() != null) {
				param.putIfAbsent(value.gGetDefinition().gGetShortName(), AutosarEcucUtil.valueText(value));
			}
		}
	}

	/** The container itself. */
	public EcucContainerValue getConValueName() {
		return conValueName;
	}

	/** Parameter definition short name to value text; an absent parameter has no entry. */
	public Map<String, String> getParam() {
		return param;
	}

	/** Two entries of the same container are equal, whichever findContainerValue call made them. */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof ContainerParams && ((ContainerParams) obj).conValueName == conValueName;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(conValueName);
	}
}
