/*
 * Immutable record of five strings whose equality and hash cover every field, so instances can be
 * deduplicated in sets or used as map keys. The accessors only read, and no field can change after
 * construction.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class ContainerParamObj {
	private final String nameParent;
	private final String nameConRef;
	private final String nameParamRef;
	private final String comment;
	private final String format;

	public ContainerParamObj(String nameParent, String nameConRef, String nameParamRef, String comment, String format) {
		this.nameParent = nameParent;
		this.nameConRef = nameConRef;
		this.nameParamRef = nameParamRef;
		this.comment = comment;
		this.format = format;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = 1;
		// Each of the five fields is folded in, in declaration order, as result = 31 * result +
		// fieldHash, with null counting as 0; int overflow wraps silently, which only scatters the
		// hash and does not affect equality checks.
		result = 31 * result + (nameParent == null ? 0 : nameParent.hashCode());
		result = 31 * result + (nameConRef == null ? 0 : nameConRef.hashCode());
		result = 31 * result + (nameParamRef == null ? 0 : nameParamRef.hashCode());
		result = 31 * result + (comment == null ? 0 : comment.hashCode());
		return 31 * result + (format == null ? 0 : format.hashCode());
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
		ContainerParamObj other = (ContainerParamObj) obj;
		if (nameParent == null) {
			if (other.nameParent != null) {
				return false;
			}
		} else if (!nameParent.equals(other.nameParent)) {
			return false;
		}
		if (nameConRef == null) {
			if (other.nameConRef != null) {
				return false;
			}
		} else if (!nameConRef.equals(other.nameConRef)) {
			return false;
		}
		if (nameParamRef == null) {
			if (other.nameParamRef != null) {
				return false;
			}
		} else if (!nameParamRef.equals(other.nameParamRef)) {
			return false;
		}
		// The comment and format strings count toward equality too, so two objects with identical
		// first three fields but different comment text are distinct keys.
		if (comment == null) {
			if (other.comment != null) {
				return false;
			}
		} else if (!comment.equals(other.comment)) {
			return false;
		}
		if (format == null) {
			if (other.format != null) {
				return false;
			}
		} else if (!format.equals(other.format)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// ToStringHelper renders the class name and field values by reflection, for logs and
		// debugging.
		String result = new ToStringHelper().toString(this);
		return result;
	}

	@Pure
	public String getNameParent() {
		return nameParent;
	}

	@Pure
	public String getNameConRef() {
		return nameConRef;
	}

	@Pure
	public String getNameParamRef() {
		return nameParamRef;
	}

	@Pure
	public String getComment() {
		return comment;
	}

	@Pure
	public String getFormat() {
		return format;
	}
}
