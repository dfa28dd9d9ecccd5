package com.garrelix.odin.generator.core.validation;

import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import java.util.Objects;

import org.eclipse.sphinx.emf.check.AbstractCheckValidator;

/** The check rules of a module: @Check methods run on its configuration. */
public abstract class BSWValidator extends AbstractCheckValidator {

	protected static GeneratorUtil genUtil = GeneratorUtil.INSTANCE();

	/** Runs before the check methods. */
	public void init() {
	}

	/** A post-build variant: its label and value id, equal when both are. */
	public static class listVariant {

		private final String _label;

		private final String _valueId;

		public listVariant(String label, String valueId) {
			this._label = label;
			this._valueId = valueId;
		}

		public String getLabel() {
			return _label;
		}

		public String getValueId() {
			return _valueId;
		}

		@Override
		public boolean equals(Object obj) {
			if (!(obj instanceof listVariant)) {
				return false;
			}
			listVariant other = (listVariant) obj;
			return Objects.equals(_label, other._label) && Objects.equals(_valueId, other._valueId);
		}

		@Override
		public int hashCode() {
			return Objects.hash(_label, _valueId);
		}
	}
}
