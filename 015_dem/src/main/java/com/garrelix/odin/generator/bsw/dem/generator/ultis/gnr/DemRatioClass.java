/*
 * Plain data holder for one ratio: its id, kind, IUMPR group settings, a diagnostic event
 * reference and a list of function id references. It has no behaviour.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemIUMPRDenGroupType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemIUMPRGroupType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemRatioKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;

import java.util.ArrayList;

public class DemRatioClass {
	/**
	 * The reference and the list below are created up front, so callers can fill them without a
	 * null check.
	 */
	public DemReferenceClass varDemDiagnosticEventRef = new DemReferenceClass();
	public Integer varDemRatioId;
	public String strShortName;
	public DemRatioKindType varDemRatioKind;
	public ArrayList<DemReferenceClass> varDemFunctionIdRef = new ArrayList<DemReferenceClass>();
	public DemIUMPRDenGroupType varDemIUMPRDenGroup;
	public DemIUMPRGroupType varDemIUMPRGroup;
}
