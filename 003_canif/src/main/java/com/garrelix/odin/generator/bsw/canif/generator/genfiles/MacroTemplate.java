/*
 * Value holder of seven fields: a name, an int type, a GContainer with a parameter name and value,
 * and a list of ContainerParams with a further parameter name. The constructor stores each
 * argument by reference, the list included, so later changes the caller makes to that list show
 * through getMacroDepContainer and change the results of hashCode and equals. Both equals and
 * hashCode cover all seven fields.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import com.garrelix.odin.generator.core.genfiles.ContainerParams;

import gautosar.gecucdescription.GContainer;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class MacroTemplate {
	private final String _macroName;
	private final int _macroType;
	private final GContainer _macroContainer;
	private final String _macroParameter;
	private final String _macroParameterValue;
	private final List<ContainerParams> _macroDepContainer;
	private final String _macroDepParameter;

	public MacroTemplate(String macroName, int macroType, GContainer macroContainer, String macroParameter,
			String macroParameterValue, List<ContainerParams> macroDepContainer, String macroDepParameter) {
		_macroName = macroName;
		_macroType = macroType;
		_macroContainer = macroContainer;
		_macroParameter = macroParameter;
		_macroParameterValue = macroParameterValue;
		_macroDepContainer = macroDepContainer;
		_macroDepParameter = macroDepParameter;
	}

	@Override
	@Pure
	public int hashCode() {
		// Uses the same 31-multiplier fold as the other value classes; the int type is added
		// directly, so a null name and type 2 give 31 * 31 + 2 = 963 after the second step.
		int result = 1;
		result = 31 * result + (_macroName == null ? 0 : _macroName.hashCode());
		result = 31 * result + _macroType;
		result = 31 * result + (_macroContainer == null ? 0 : _macroContainer.hashCode());
		result = 31 * result + (_macroParameter == null ? 0 : _macroParameter.hashCode());
		result = 31 * result + (_macroParameterValue == null ? 0 : _macroParameterValue.hashCode());
		result = 31 * result + (_macroDepContainer == null ? 0 : _macroDepContainer.hashCode());
		return 31 * result + (_macroDepParameter == null ? 0 : _macroDepParameter.hashCode());
	}

	@Override
	@Pure
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		MacroTemplate other = (MacroTemplate) obj;
		if (_macroName == null) {
			if (other._macroName != null) {
				return false;
			}
		} else if (!_macroName.equals(other._macroName)) {
			return false;
		}
		// The int type is compared with != because it has no null case.
		if (other._macroType != _macroType) {
			return false;
		}
		// Container equality depends on whatever GContainer.equals defines.
		if (_macroContainer == null) {
			if (other._macroContainer != null) {
				return false;
			}
		} else if (!_macroContainer.equals(other._macroContainer)) {
			return false;
		}
		if (_macroParameter == null) {
			if (other._macroParameter != null) {
				return false;
			}
		} else if (!_macroParameter.equals(other._macroParameter)) {
			return false;
		}
		if (_macroParameterValue == null) {
			if (other._macroParameterValue != null) {
				return false;
			}
		} else if (!_macroParameterValue.equals(other._macroParameterValue)) {
			return false;
		}
		// List equality goes element by element in order, so the same ContainerParams in a
		// different order make two templates unequal.
		if (_macroDepContainer == null) {
			if (other._macroDepContainer != null) {
				return false;
			}
		} else if (!_macroDepContainer.equals(other._macroDepContainer)) {
			return false;
		}
		if (_macroDepParameter == null) {
			if (other._macroDepParameter != null) {
				return false;
			}
		} else if (!_macroDepParameter.equals(other._macroDepParameter)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// The text form comes from Xbase ToStringHelper.
		String result = new ToStringHelper().toString(this);
		return result;
	}

	@Pure
	public String getMacroName() {
		return _macroName;
	}

	@Pure
	public int getMacroType() {
		return _macroType;
	}

	@Pure
	public GContainer getMacroContainer() {
		return _macroContainer;
	}

	@Pure
	public String getMacroParameter() {
		return _macroParameter;
	}

	@Pure
	public String getMacroParameterValue() {
		return _macroParameterValue;
	}

	/**
	 * Returns the stored list itself, so a caller that modifies it modifies this template.
	 */
	@Pure
	public List<ContainerParams> getMacroDepContainer() {
		return _macroDepContainer;
	}

	@Pure
	public String getMacroDepParameter() {
		return _macroDepParameter;
	}
}
