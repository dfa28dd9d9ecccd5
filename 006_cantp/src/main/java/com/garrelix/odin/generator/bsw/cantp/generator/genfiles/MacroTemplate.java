/*
 * Holds seven configuration values for one macro as a value object. The constructor stores each
 * argument as given and the getters hand the same references back. equals and hashCode both cover
 * all seven fields, so two instances built from equal values compare equal and hash alike in sets
 * and maps. toString is produced by ToStringHelper from the fields rather than written by hand.
 */
package com.garrelix.odin.generator.bsw.cantp.generator.genfiles;

import com.garrelix.odin.generator.core.genfiles.ContainerParams;

import gautosar.gecucdescription.GContainer;

import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class MacroTemplate {
	
	/**
	 * The fields are final, but _macroDepContainer keeps the caller's list by reference. Changing
	 * that list after construction also changes what equals and hashCode return.
	 */
	private final String _macroName;
	private final int _macroType;
	private final GContainer _macroContainer;
	private final String _macroParameter;
	private final String _macroParameterValue;	
	private final List<ContainerParams> _macroDepContainer;
	private final String _macroDepParameter;
	
	/**
	 * No argument is checked. null is accepted for every reference, and equals treats it as equal
	 * to another null in the same field.
	 */
	public MacroTemplate(String macroName, int macroType, GContainer macroContainer, String macroParameter, String macroParameterValue, 
			List<ContainerParams> macroDepContainer, String macroDepParameter) {
		super();
		this._macroName = macroName;
		this._macroType = macroType;
		this._macroContainer = macroContainer;
		this._macroParameter = macroParameter;
		this._macroParameterValue = macroParameterValue;	
		this._macroDepContainer = macroDepContainer;
		this._macroDepParameter = macroDepParameter;
	}

	@Override
	@Pure
	public int hashCode() {
		// Folds the fields in declaration order as result = 31 * result + part. A null field adds
		// 0 and the int type is added directly. For example, with every reference null and type 0
		// the result is 31 to the seventh power, wrapped around in int arithmetic.
		int result = 1;
		result = 31 * result + (this._macroName == null ? 0 : this._macroName.hashCode());
		result = 31 * result + this._macroType;
		result = 31 * result + (this._macroContainer == null ? 0 : this._macroContainer.hashCode());
		result = 31 * result + (this._macroParameter == null ? 0 : this._macroParameter.hashCode());
		result = 31 * result + (this._macroParameterValue == null ? 0 : this._macroParameterValue.hashCode());
		result = 31 * result + (this._macroDepContainer == null ? 0 : this._macroDepContainer.hashCode());
		return 31 * result + (this._macroDepParameter == null ? 0 : this._macroDepParameter.hashCode());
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
		// Requiring an exact class match means a subclass instance never equals a MacroTemplate,
		// which keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		MacroTemplate other = (MacroTemplate) obj;
		if (this._macroName == null) {
			if (other._macroName != null) {
				return false;
			}
		} else if (!this._macroName.equals(other._macroName)) {
			return false;
		}
		if (other._macroType != this._macroType) {
			return false;
		}
		if (this._macroContainer == null) {
			if (other._macroContainer != null) {
				return false;
			}
		} else if (!this._macroContainer.equals(other._macroContainer)) {
			return false;
		}
		if (this._macroParameter == null) {
			if (other._macroParameter != null) {
				return false;
			}
		} else if (!this._macroParameter.equals(other._macroParameter)) {
			return false;
		}
		if (this._macroParameterValue == null) {
			if (other._macroParameterValue != null) {
				return false;
			}
		} else if (!this._macroParameterValue.equals(other._macroParameterValue)) {
			return false;
		}
		if (this._macroDepContainer == null) {
			if (other._macroDepContainer != null) {
				return false;
			}
		} else if (!this._macroDepContainer.equals(other._macroDepContainer)) {
			return false;
		}
		if (this._macroDepParameter == null) {
			if (other._macroDepParameter != null) {
				return false;
			}
		} else if (!this._macroDepParameter.equals(other._macroDepParameter)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// ToStringHelper builds the text from the object's fields, so a new field shows up here
		// without changing this method.
		String result = new ToStringHelper().toString(this);
		return result;
	}

	@Pure
	public String getMacroName() {
		return this._macroName;
	}

	@Pure
	public int getMacroType() {
		return this._macroType;
	}

	@Pure
	public GContainer getMacroContainer() {
		return this._macroContainer;
	}

	@Pure
	public String getMacroParameter() {
		return this._macroParameter;
	}

	@Pure
	public String getMacroParameterValue() {
		return this._macroParameterValue;
	}

	@Pure
	public List<ContainerParams> getMacroDepContainer() {
		return this._macroDepContainer;
	}

	@Pure
	public String getMacroDepParameter() {
		return this._macroDepParameter;
	}
}
