/*
 * Holds J1939 settings for the Dem generator as public fields: nine Boolean support flags, the
 * names of DTC-status-changed callbacks, and lists of freeze frame and SPN classes.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemJ199FreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemSPNClass;

import java.util.ArrayList;

public class DemGeneralJ1939Class {
	public Boolean varDemJ1939ClearDtcSupport;
	public Boolean varDemJ1939Dm31Support;
	public Boolean varDemJ1939ExpandedFreezeFrameSupport;
	public Boolean varDemJ1939FreezeFrameSupport;
	public Boolean varDemJ1939RatioSupport;
	public Boolean varDemJ1939Readiness1Support;
	public Boolean varDemJ1939Readiness2Support;
	public Boolean varDemJ1939Readiness3Support;
	public Boolean varDemJ1939ReadingDtcSupport;
	public ArrayList<String> varDemCallbackJ1939DTCStatusChanged;

	public ArrayList<DemJ199FreezeFrameClass> varDemJ1939FreezeFrameClass;

	public ArrayList<DemSPNClass> varDemSPNClass;
	
	/**
	 * Only the three lists are created here, so callers can add to them at once; the Boolean flags
	 * stay null until set, which keeps unset apart from false.
	 */
	public DemGeneralJ1939Class() {
		varDemCallbackJ1939DTCStatusChanged = new ArrayList<String>();
		varDemJ1939FreezeFrameClass = new ArrayList<DemJ199FreezeFrameClass>();
		varDemSPNClass = new ArrayList<DemSPNClass>();
	}
	
	
}
