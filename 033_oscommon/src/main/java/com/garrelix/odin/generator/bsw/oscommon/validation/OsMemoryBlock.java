/*
 * Holds one memory region as start address, end address and access type strings, all fixed at
 * construction and possibly null. compare matches two regions by address range alone, ignoring
 * letter case and access type, while equals and hashCode use all three fields exactly; isDataBlock
 * and isCodeBlock sort a region by its access type.
 */
package com.garrelix.odin.generator.bsw.oscommon.validation;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

@Data
public final class OsMemoryBlock {
  private final String _osMemoryStartAddress;
  
  private final String _osMemoryEndAddress;
  
  private final String _osMemoryAccessType;
  
  public boolean compare(final OsMemoryBlock that) {
    // A null address on this side becomes an empty string, so it matches only an empty address on
    // that side; a null address on that side never matches, since equalsIgnoreCase returns false
    // for null. For example, ranges "0x10"–"0xFF" and "0X10"–"0xff" compare true even if their
    // access types differ.
    if ((ObjectExtensions.<String>operator_elvis(this.getOsMemoryStartAddress(), "").equalsIgnoreCase(that.getOsMemoryStartAddress()) && ObjectExtensions.<String>operator_elvis(this.getOsMemoryEndAddress(), "").equalsIgnoreCase(that.getOsMemoryEndAddress()))) {
      return true;
    }
    return false;
  }
  
  public boolean isDataBlock() {
    // The constants are on the left, so a null access type yields false; matching is
    // case-sensitive.
    if ((("READ_ONLY".equals(this.getOsMemoryAccessType()) || "READ_WRITE".equals(this.getOsMemoryAccessType())))) {
      return true;
    }
    return false;
  }
  
  public boolean isCodeBlock() {
    // A block whose access type is none of the three known values counts as neither data nor code.
    boolean _equals = "EXECUTE".equals(this.getOsMemoryAccessType());
    if (_equals) {
      return true;
    }
    return false;
  }
  
  public OsMemoryBlock(final String osMemoryStartAddress, final String osMemoryEndAddress, final String osMemoryAccessType) {
    super();
    this._osMemoryStartAddress = osMemoryStartAddress;
    this._osMemoryEndAddress = osMemoryEndAddress;
    this._osMemoryAccessType = osMemoryAccessType;
  }
  
  @Override
  @Pure
  public int hashCode() {
    // All three fields feed the hash, so two blocks that compare true may still differ here and
    // under equals.
    final int prime = 31;
    int result = 1;
    result = prime * result + (this._osMemoryStartAddress== null ? 0 : this._osMemoryStartAddress.hashCode());
    result = prime * result + (this._osMemoryEndAddress== null ? 0 : this._osMemoryEndAddress.hashCode());
    result = prime * result + (this._osMemoryAccessType== null ? 0 : this._osMemoryAccessType.hashCode());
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
    OsMemoryBlock other = (OsMemoryBlock) obj;
    // Each field is compared null-safely and case-sensitively, unlike compare.
    if (this._osMemoryStartAddress == null) {
      if (other._osMemoryStartAddress != null)
        return false;
    } else if (!this._osMemoryStartAddress.equals(other._osMemoryStartAddress))
      return false;
    if (this._osMemoryEndAddress == null) {
      if (other._osMemoryEndAddress != null)
        return false;
    } else if (!this._osMemoryEndAddress.equals(other._osMemoryEndAddress))
      return false;
    if (this._osMemoryAccessType == null) {
      if (other._osMemoryAccessType != null)
        return false;
    } else if (!this._osMemoryAccessType.equals(other._osMemoryAccessType))
      return false;
    return true;
  }
  
  @Override
  @Pure
  public String toString() {
    // ToStringHelper lists the fields by reflection
    String result = new ToStringHelper().toString(this);
    return result;
  }
  
  @Pure
  public String getOsMemoryStartAddress() {
    return this._osMemoryStartAddress;
  }
  
  @Pure
  public String getOsMemoryEndAddress() {
    return this._osMemoryEndAddress;
  }
  
  @Pure
  public String getOsMemoryAccessType() {
    return this._osMemoryAccessType;
  }
}
