/*
 * Holds the settings of one primary event memory, and groupInternalProcessing derives data for its
 * DTC groups. The groups are sorted by their varDemGroupDTCs value and numbered in that order.
 * Each group then gets the upper end of its range and byte-shifted bounds.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEnvironmentDataCaptureType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventDisplacementStrategyType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventMemoryEntryStorageTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemOccurrenceCounterProcessingType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfFreezeFrameRecordNumerationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class DemPrimaryMemoryClass {
	public String strShortName;
	public Integer varDemMaxNumberEventEntryPrimary;
	public DemEnvironmentDataCaptureType varDemEnvironmentDataCapture;
	public DemEventDisplacementStrategyType varDemEventDisplacementStrategy;
	public DemEventMemoryEntryStorageTriggerType varDemEventMemoryEntryStorageTrigger;
	public DemOccurrenceCounterProcessingType varDemOccurrenceCounterProcessing;
	public DemTypeOfFreezeFrameRecordNumerationType varDemTypeOfFreezeFrameRecordNumeration;
	public ArrayList<DemGroupOfDTCClass> varDemGroupOfDTC = new ArrayList<DemGroupOfDTCClass>();
	
	public void groupInternalProcessing() {
		if(varDemGroupOfDTC==null) return;
		// Sorts in ascending order of varDemGroupDTCs, so each group's range can end just below
		// the next group's start.
		Comparator<DemGroupOfDTCClass> comparator = (g1, g2) -> g1.varDemGroupDTCs - g2.varDemGroupDTCs;
		Collections.sort(varDemGroupOfDTC, comparator);
		int indexGrp = 0;
		// Null entries are skipped here, but indexGrp is still compared with the full list size
		// and used to index that list.
		for(DemGroupOfDTCClass demGroupOfDTCClass: IterableExtensions.filterNull(this.varDemGroupOfDTC)) {
			demGroupOfDTCClass.groupIdx = indexGrp;
			indexGrp++;
			int size = this.varDemGroupOfDTC.size();
			boolean _greaterEqualsThan = (indexGrp >= size);
			// The last group gets 0xFFFFFE as its upper bound, and every other group ends one
			// below the next start; for example, starts 0x100 and 0x200 give 0x1FF and 0xFFFFFE.
			if (_greaterEqualsThan) {
				demGroupOfDTCClass.maxValueDemGroupDtcs = (Integer) 0xFFFFFE;
			} else {
				DemGroupOfDTCClass _get = this.varDemGroupOfDTC.get(indexGrp);
				demGroupOfDTCClass.maxValueDemGroupDtcs = (_get.varDemGroupDTCs - 1);
			}
			// Drops the low byte, so a group starting at 0x100 and ending at 0x1FF gets obdMin 0x1
			// and obdMax 0x1.
			demGroupOfDTCClass.obdMax = demGroupOfDTCClass.maxValueDemGroupDtcs>>8;
			demGroupOfDTCClass.obdMin = demGroupOfDTCClass.varDemGroupDTCs>>8;
		}
	}

}
