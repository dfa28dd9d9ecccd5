/*
 * Immutable triple of text fragments that EntryFunction passes to its template, compared and
 * hashed on all three strings. The fields are fixed at construction, so a different fragment needs
 * a new instance.
 */
package com.garrelix.odin.generator.bsw.bswm.generator.util;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public class GenericRequestContent {
	private final String initParams;		    // The parameters of input of the function Entry
	private final String updateParams;				// Update parameters
	private final String reportDet;			// Report DET ERROR bodycontent

	public GenericRequestContent(String initParams, String updateParams, String reportDet) {
		this.initParams = initParams;
		this.updateParams = updateParams;
		this.reportDet = reportDet;
	}

	@Override
	@Pure
	public int hashCode() {
		int result = 1;
		// The fields are folded in declaration order with multiplier 31 and null as 0, so equal
		// triples always hash alike and a null fragment still gives a valid hash.
		result = 31 * result + (initParams == null ? 0 : initParams.hashCode());
		result = 31 * result + (updateParams == null ? 0 : updateParams.hashCode());
		return 31 * result + (reportDet == null ? 0 : reportDet.hashCode());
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
		GenericRequestContent other = (GenericRequestContent) obj;
		if (initParams == null) {
			if (other.initParams != null) {
				return false;
			}
		} else if (!initParams.equals(other.initParams)) {
			return false;
		}
		if (updateParams == null) {
			if (other.updateParams != null) {
				return false;
			}
		} else if (!updateParams.equals(other.updateParams)) {
			return false;
		}
		// Every field is checked before true is returned, and the first mismatch returns false at
		// once.
		if (reportDet == null) {
			if (other.reportDet != null) {
				return false;
			}
		} else if (!reportDet.equals(other.reportDet)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		// ToStringHelper renders the field values by reflection, for debugging output.
		String result = new ToStringHelper().toString(this);
		return result;
	}

	@Pure
	public String getInitParams() {
		return initParams;
	}

	@Pure
	public String getUpdateParams() {
		return updateParams;
	}

	@Pure
	public String getReportDet() {
		return reportDet;
	}
}
