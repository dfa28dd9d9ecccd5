/*
 * Plain mutable holder for one memory sector's start address, erase size, sector count, name and
 * URI; every field starts null until a caller assigns it.
 */
package com.garrelix.odin.generator.bsw.mem.validation;

import java.math.BigInteger;

public class MemSectorValidator {

	 public BigInteger MemStartAddress = null;
	 public BigInteger MemEraseSectorSize = null;
	 public BigInteger MemNumberOfSectors = null;
	 public StringBuffer SectorName = null;
	 public StringBuffer SectorUri = null;
}
