/*
 * Public-field holder for one instance: name, id and sector count as text, two callout lists and
 * its MemSector entries.
 */
package com.garrelix.odin.generator.bsw.mem.generator.utils;

import java.util.ArrayList;

public class MemInstance {
	public StringBuffer InstanceName;
	public StringBuffer Id;
	public StringBuffer MemNumberOfSectors;
	public ArrayList<StringBuffer> MemPreCallout;
	public ArrayList<StringBuffer> MemPostCallout;
	public ArrayList<MemSector> MemSectorSettings;
}
