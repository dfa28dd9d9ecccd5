/*
 * Holds three strings, a head, a tail and a container name, on top of its DataType base, with
 * equality and hashing that include the base part. The constructor stores the strings as given and
 * the getters return them; nothing here changes them afterwards.
 */
package com.garrelix.odin.generator.bsw.dcm.common;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data 
public class ConnectChain extends DataType{
	private final String TempHardHead;
	private final String TempHardTail;
	private final String ContainerName;

	public ConnectChain(String TempHardHead, String TempHardTail, String ContainerName) {
		this.TempHardHead = TempHardHead;
		this.TempHardTail = TempHardTail;
		this.ContainerName = ContainerName;
	}

	@Override
	@Pure
	public int hashCode() {
		// Seeds with the DataType hash, then folds in the three strings as 31 * result + hash, 0
		// for null; with all three null and base hash h the result is h * 29791.
		int result = super.hashCode();
		result = 31 * result + (TempHardHead == null ? 0 : TempHardHead.hashCode());
		result = 31 * result + (TempHardTail == null ? 0 : TempHardTail.hashCode());
		return 31 * result + (ContainerName == null ? 0 : ContainerName.hashCode());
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
		// Base fields must match too, so two chains with equal strings but different DataType
		// parts are unequal.
		if (!super.equals(obj)) {
			return false;
		}
		ConnectChain other = (ConnectChain) obj;
		if (TempHardHead == null) {
			if (other.TempHardHead != null) {
				return false;
			}
		} else if (!TempHardHead.equals(other.TempHardHead)) {
			return false;
		}
		if (TempHardTail == null) {
			if (other.TempHardTail != null) {
				return false;
			}
		} else if (!TempHardTail.equals(other.TempHardTail)) {
			return false;
		}
		if (ContainerName == null) {
			if (other.ContainerName != null) {
				return false;
			}
		} else if (!ContainerName.equals(other.ContainerName)) {
			return false;
		}
		return true;
	}

	@Override
	@Pure
	public String toString() {
		return new ToStringBuilder(this).addAllFields().toString();
	}

	@Pure
	public String getTempHardHead() {
		return TempHardHead;
	}

	@Pure
	public String getTempHardTail() {
		return TempHardTail;
	}

	@Pure
	public String getContainerName() {
		return ContainerName;
	}
}
