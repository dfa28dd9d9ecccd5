/*
 * Public-field holder for one sector setting, every value held as text, including start and end
 * addresses, plus its MemBurstSetting; fields stay null until assigned.
 */
package com.garrelix.odin.generator.bsw.mem.generator.utils;

public class MemSector {
	public StringBuffer InstanceId;
	public StringBuffer SectorId;
	public StringBuffer SectorName;
	public StringBuffer MemNumberOfSectors;
	public StringBuffer MemEraseSectorSize;
	public StringBuffer MemReadPageSize;
	public StringBuffer MemSpecifiedEraseCycles;
	public StringBuffer MemStartAddress;
	public StringBuffer MemEndAddress;
	public StringBuffer MemAltStartAddress;
	public StringBuffer MemAltEndAddress;
	public StringBuffer MemWritePageSize;
	public MemBurstSetting MemBurstSettings;
}
