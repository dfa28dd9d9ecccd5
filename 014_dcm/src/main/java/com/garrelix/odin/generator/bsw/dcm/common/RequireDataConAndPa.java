/*
 * Holds a container name and a parameter name as one immutable pair of strings, compared and
 * hashed by both values; the index and reference classes in this package keep instances of it as
 * their relation fields.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class RequireDataConAndPa {
	private final String ContainerName;
	
	private final String ParamName;
	
	public RequireDataConAndPa(final String ContainerName, final String ParamName){
		this.ContainerName = ContainerName;
		this.ParamName = ParamName;
	}
	
	@Override
	@Pure
	public int hashCode() {
		final int prime = 31;
		// Starts at 1 rather than a superclass hash because the class extends only Object; with
		// both names null the result is 31 times 31, 961.
		int result = 1;
		result = prime * result + ((this.ContainerName== null) ? 0 : this.ContainerName.hashCode());
		result = prime * result + ((this.ParamName== null) ? 0 : this.ParamName.hashCode());
		return result;
	}

	@Override
	@Pure
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RequireDataConAndPa other = (RequireDataConAndPa) obj;
		if (this.ContainerName == null) {
			if (other.ContainerName != null)
				return false;
		} else if (!this.ContainerName.equals(other.ContainerName))
			return false;
		if (this.ParamName == null) {
			if (other.ParamName != null)
				return false;
		} else if (!this.ParamName.equals(other.ParamName))
			return false;
		return true;
	}

	@Override
	@Pure
	public String toString() {
		ToStringBuilder b = new ToStringBuilder(this);
		// Names are added explicitly, so a new field would not appear in the output unless added
		// here too.
		b.add("ContainerName", this.ContainerName);
		b.add("ParamName", this.ParamName);
		return b.toString();
	}

	@Pure
	public String getContainerName() {
		return this.ContainerName;
	}

	@Pure
	public String getParamName() {
		return this.ParamName;
	}
}
