package com.garrelix.odin.generator.bsw.comm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * provide variant of genertormodel
 */
@Data
public class Variant {
	/** path of variant */
	private final String _pathVariant;	
	/** definition name of variant */
	private final String _labelVariant;
	/** uri of variant */
	private final String _uriVariant;
	/** varaint value */
	private final String _valueVariant;	
	/**   path of generator model */
	private final String _pathModule;	
	/**   name of generator model */
	private final String _nameModule;	
	/** generator model uri*/
	private final String _uriModule;

	/**
	 * Stores each argument as given, with no null check, so any field may be null. equals and
	 * hashCode treat two nulls as equal.
	 */
	public Variant(String pathVariant, String labelVariant, String uriVariant, String valueVariant, String pathModule,
			String nameModule, String uriModule) {
		_pathVariant = pathVariant;
		_labelVariant = labelVariant;
		_uriVariant = uriVariant;
		_valueVariant = valueVariant;
		_pathModule = pathModule;
		_nameModule = nameModule;
		_uriModule = uriModule;
	}

	@Override
	@Pure
	public int hashCode() {
		// Folds all seven fields in declaration order with multiplier 31, with a null field
		// counting as 0. It uses exactly the fields equals compares, so equal variants hash alike.
		// A field added to one method must be added to the other.
		int result = 1;
		result = 31 * result + (_pathVariant == null ? 0 : _pathVariant.hashCode());
		result = 31 * result + (_labelVariant == null ? 0 : _labelVariant.hashCode());
		result = 31 * result + (_uriVariant == null ? 0 : _uriVariant.hashCode());
		result = 31 * result + (_valueVariant == null ? 0 : _valueVariant.hashCode());
		result = 31 * result + (_pathModule == null ? 0 : _pathModule.hashCode());
		result = 31 * result + (_nameModule == null ? 0 : _nameModule.hashCode());
		return 31 * result + (_uriModule == null ? 0 : _uriModule.hashCode());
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
		// Requires an exact class match, so a subclass instance is never equal to a Variant, even
		// with identical field values.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Variant other = (Variant) obj;
		// Compares each field in turn and returns false at the first difference. A null field
		// equals only a null field.
		if (_pathVariant == null) {
			if (other._pathVariant != null) {
				return false;
			}
		} else if (!_pathVariant.equals(other._pathVariant)) {
			return false;
		}
		if (_labelVariant == null) {
			if (other._labelVariant != null) {
				return false;
			}
		} else if (!_labelVariant.equals(other._labelVariant)) {
			return false;
		}
		if (_uriVariant == null) {
			if (other._uriVariant != null) {
				return false;
			}
		} else if (!_uriVariant.equals(other._uriVariant)) {
			return false;
		}
		if (_valueVariant == null) {
			if (other._valueVariant != null) {
				return false;
			}
		} else if (!_valueVariant.equals(other._valueVariant)) {
			return false;
		}
		if (_pathModule == null) {
			if (other._pathModule != null) {
				return false;
			}
		} else if (!_pathModule.equals(other._pathModule)) {
			return false;
		}
		if (_nameModule == null) {
			if (other._nameModule != null) {
				return false;
			}
		} else if (!_nameModule.equals(other._nameModule)) {
			return false;
		}
		if (_uriModule == null) {
			if (other._uriModule != null) {
				return false;
			}
		} else if (!_uriModule.equals(other._uriModule)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		String result = new ToStringHelper().toString(this);
		return result;
	}

	@Pure
	public String getPathVariant() {
		return _pathVariant;
	}

	@Pure
	public String getLabelVariant() {
		return _labelVariant;
	}

	@Pure
	public String getUriVariant() {
		return _uriVariant;
	}

	@Pure
	public String getValueVariant() {
		return _valueVariant;
	}

	@Pure
	public String getPathModule() {
		return _pathModule;
	}

	@Pure
	public String getNameModule() {
		return _nameModule;
	}

	@Pure
	public String getUriModule() {
		return _uriModule;
	}
}
