package com.garrelix.odin.generator.bsw.dem.generator.genfiles;
import autosar40.ecucdescription.EcucReferenceValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemFreezeFrameRecordTriggerType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemFreezeFrameRecordUpdateType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecNumClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemFreezeFrameRecordClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemJ199FreezeFrameClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemSPNClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.j1939.DemGeneralJ1939Class;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

	/**
	 * Reads freeze frame and J1939 settings from the DemGeneral container into the fields of
	 * INSTANCE. Every method writes to INSTANCE, not to the object it is called on. Lists are
	 * appended to and never cleared, so calling a method twice duplicates its entries.
	 */
	public class DemCfgComDef {
		private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
		private final DemCfgArrySize ultiDemCfgArrSize = DemCfgArrySize.INSTANCE;
		public static final DemCfgComDef INSTANCE = new DemCfgComDef();

		// ================================================================================
	    // Output    : DemFreezeFrameRecNumClass: Update data to container
	    // Description: Get data from DemFreezeFrameRecNumClass and store data to parameter.
	    //              The collected data is kept in INSTANCE; the return value is always null.
	    // ================================================================================
		public ArrayList<DemFreezeFrameRecNumClass> demGetDemFreezeFrameRecNumClass(GContainer varContainerDemGeneral) {
			// This aliases the shared list in INSTANCE, so each add below lands there directly.
			ArrayList<DemFreezeFrameRecNumClass> fFRNC = INSTANCE.varDemFreezeFrameRecNumClass;
			ArrayList<GContainer> con = util.getContainers(varContainerDemGeneral, "DemFreezeFrameRecNumClass");
			// An absent or empty container list skips collection. Null entries inside the list are
			// ignored.
			if (!IterableExtensions.isNullOrEmpty(con)) {
				for (GContainer item : IterableExtensions.filterNull(con)) {
					DemFreezeFrameRecNumClass tmpFFRNC = new DemFreezeFrameRecNumClass();
					tmpFFRNC.strShortName = item.gGetShortName();
					ArrayList<GConfigReferenceValue> tmpRefs = util.getRefValues(item, "DemFreezeFrameRecordClassRef");
					if (tmpRefs != null) {
						for (GConfigReferenceValue itemRef : IterableExtensions.filterNull(tmpRefs)) {
							DemReferenceClass tmp = new DemReferenceClass();
							// Each reference must be an EcucReferenceValue with a set target.
							// Otherwise the cast or getShortName() throws and collection stops.
							tmp.strShortName = ((EcucReferenceValue) itemRef).getValue().getShortName();
							tmpFFRNC.varDemFreezeFrameRecordClassRef.add(tmp);
						}
					}
					fFRNC.add(tmpFFRNC);
				}
			} else {
				fFRNC = null;
			}
			return null;
		}

		// The collected data is kept in INSTANCE; the return value is always null.
		public ArrayList<DemFreezeFrameRecordClass> demGetDemFreezeFrameRecordClass(GContainer varContainerDemGeneral) {
			ArrayList<GContainer> varContainerListDemFreezeFrameRecordClass = util.getContainers(varContainerDemGeneral,"DemFreezeFrameRecordClass");
			// Only a null list clears the field. An empty list leaves it untouched.
			if (varContainerListDemFreezeFrameRecordClass != null) {
				for (int k = 0; k < varContainerListDemFreezeFrameRecordClass.size(); k++) {
					GContainer varContainerDemFreezeFrameRecordClass = varContainerListDemFreezeFrameRecordClass.get(k);
					if (varContainerDemFreezeFrameRecordClass != null) {
						DemFreezeFrameRecordClass tempDemFreezeFrameRecordClass = new DemFreezeFrameRecordClass();
						tempDemFreezeFrameRecordClass.strShortName = varContainerDemFreezeFrameRecordClass.gGetShortName();
						String tempVar = util.getParamValueString(varContainerDemFreezeFrameRecordClass,"DemFreezeFrameRecordNumber");
						if (tempVar != null)
						{
							// The parameter text must be a plain decimal integer, or parseInt
							// throws NumberFormatException. When the parameter is absent, the
							// field keeps its default.
							tempDemFreezeFrameRecordClass.varDemFreezeFrameRecordNumber = Integer.parseInt(tempVar);
						}
						tempDemFreezeFrameRecordClass.varDemFreezeFrameRecordTrigger = (DemFreezeFrameRecordTriggerType) getAndSetEnumValue(util.getParamValueString(varContainerDemFreezeFrameRecordClass,"DemFreezeFrameRecordTrigger"),DemFreezeFrameRecordTriggerType.class, "DEM_FREEZE_FRAME_RECORD_TRIGGER");

						tempDemFreezeFrameRecordClass.varDemFreezeFrameRecordUpdate = (DemFreezeFrameRecordUpdateType) getAndSetEnumValue(util.getParamValueString(varContainerDemFreezeFrameRecordClass,"DemFreezeFrameRecordUpdate"),DemFreezeFrameRecordUpdateType.class, "DEM_FREEZE_FRAME_RECORD_UPDATE");

						INSTANCE.varDemFreezeFrameRecordClass.add(tempDemFreezeFrameRecordClass);
					}
				}
			} else {
			   INSTANCE.varDemFreezeFrameRecordClass = null;
			}
			return null;
		}

		// The collected data is kept in INSTANCE; the return value is always null.
		public DemGeneralJ1939Class demGetDemGeneralJ1939Class(GContainer varContainerDemGeneral) {
			ArrayList<GContainer> varListContainerDemGeneralJ1939Class = util.getContainers(varContainerDemGeneral,"DemGeneralJ1939");
			if ((varListContainerDemGeneralJ1939Class != null) && (varListContainerDemGeneralJ1939Class.size() > 0)) {
				// The macro is set as soon as at least one DemGeneralJ1939 container exists,
				// before any of its entries are checked for null.
				ultiDemCfgArrSize.putValueToMacroAttributeHash("DEM_J1939_SUPPORT", "STD_ON");
				for (int i = 0; i < varListContainerDemGeneralJ1939Class.size(); i++) {
					GContainer tempContainerDemGeneralJ1939Class = varListContainerDemGeneralJ1939Class.get(i);
					if (tempContainerDemGeneralJ1939Class != null) {
						// For each flag, an absent parameter yields null, so null means "not
						// configured" rather than false. With several J1939 containers, each one
						// overwrites these flags, and the last non-null container decides.
						Boolean check1 = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939ClearDtcSupport"));
						if (check1 != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ClearDtcSupport = check1;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ClearDtcSupport = null;
						}
						Boolean check2 = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939Dm31Support"));
						if (check2 != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Dm31Support = check2;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Dm31Support = null;
						}
						Boolean check3 = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939ExpandedFreezeFrameSupport"));
						if (check3 != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ExpandedFreezeFrameSupport = check3;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ExpandedFreezeFrameSupport = null;
						}
						Boolean check4 = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939FreezeFrameSupport"));
						if (check4 != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939FreezeFrameSupport = check4;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939FreezeFrameSupport = null;
						}
						Boolean check5 = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939RatioSupport"));
						if (check5 != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939RatioSupport = check5;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939RatioSupport = null;
						}
						Boolean check6 = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939Readiness1Support"));
						if (check6 != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness1Support = check6;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness1Support = null;
						}
						Boolean check7 = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939Readiness2Support"));
						if (check7 != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness2Support = check7;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness2Support = null;
						}
						Boolean check8 = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939Readiness3Support"));
						if (check8 != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness3Support = check8;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939Readiness3Support = null;
						}
						Boolean check9 = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(tempContainerDemGeneralJ1939Class, "DemJ1939ReadingDtcSupport"));
						if (check9 != null) {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ReadingDtcSupport = check9;
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939ReadingDtcSupport = null;
						}
						ArrayList<GContainer> DemCallbackDTCStatusChanged = new ArrayList<GContainer>();
						DemCallbackDTCStatusChanged = util.getContainers(tempContainerDemGeneralJ1939Class,"DemCallbackJ1939DTCStatusChanged");
						if (!IterableExtensions.isNullOrEmpty(DemCallbackDTCStatusChanged)) {
							for (GContainer cb : IterableExtensions.filterNull(DemCallbackDTCStatusChanged)) {
								// When no function name is configured, the name is built from the
								// container's short name. For example, a short name of "Cb1" gives
								// "Rte_Call_CBStatusDTC_Cb1".
								String str = util.getParamValueString(cb, "DemCallbackDTCStatusChangedFnc");
								if (str == null) {
									String shortName = cb.gGetShortName();
									str = "Rte_Call_CBStatusDTC_" + shortName;
								}
								INSTANCE.varDemGeneralJ1939Class.varDemCallbackJ1939DTCStatusChanged.add(str);
							}
						} else {
							// Only an absent or empty callback list in this container clears the
							// field.
							INSTANCE.varDemGeneralJ1939Class.varDemCallbackJ1939DTCStatusChanged = null;
						}
						ArrayList<GContainer> DemJ1939FreezeFrameClass = new ArrayList<GContainer>();
						DemJ1939FreezeFrameClass = util.getContainers(tempContainerDemGeneralJ1939Class,"DemJ1939FreezeFrameClass");
						// Unlike the callback list above, an empty freeze frame list leaves the
						// field as it was. Only null clears it.
						if (DemJ1939FreezeFrameClass != null) {
							for (GContainer j : IterableExtensions.filterNull(DemJ1939FreezeFrameClass))
							{
								DemJ199FreezeFrameClass tempDemReference = new DemJ199FreezeFrameClass();
								tempDemReference.strShortName = j.gGetShortName();
								ArrayList<GConfigReferenceValue> tempRef = util.getRefValues(j,"DemSPNClassRef");
								if (tempRef != null) {
									for (GConfigReferenceValue m : IterableExtensions.filterNull(tempRef))
									{
										DemReferenceClass ref = new DemReferenceClass();
										// As with other references, each entry must be an
										// EcucReferenceValue whose target is set.
										ref.strShortName = ((EcucReferenceValue) m).getValue().getShortName();
										tempDemReference.varDemSPNClassRef.add(ref);
									}
								}
								INSTANCE.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass.add(tempDemReference);
							}
						} else {
							INSTANCE.varDemGeneralJ1939Class.varDemJ1939FreezeFrameClass = null;
						}
						// DemSPNClass containers, added only when they reference a data element class
						ArrayList<GContainer> varDemDemSPNClass = util.getContainers(tempContainerDemGeneralJ1939Class,"DemSPNClass");
						// An SPN without a DemSPNDataElementClassRef is dropped entirely,
						// including its DemSPNId.
						if (!IterableExtensions.isNullOrEmpty(varDemDemSPNClass)) {
							for (GContainer n : IterableExtensions.filterNull(varDemDemSPNClass)) {
								DemSPNClass spn = new DemSPNClass();
								spn.strShortName = n.gGetShortName();
								GConfigReferenceValue tempRef = util.getRefValue(n,"DemSPNDataElementClassRef");
								if (tempRef != null) {
									if (tempRef != null) {
										spn.varDemSPNDataElementClassRef.strShortName = ((EcucReferenceValue) tempRef).getValue().getShortName();
									}
									String tempSpnId = util.getParamValueString(n ,"DemSPNId");
									if (tempSpnId != null) {
										// DemSPNId must be decimal integer text, or parseInt
										// throws.
										spn.varDemSPNId = Integer.parseInt(tempSpnId);
									}
									INSTANCE.varDemGeneralJ1939Class.varDemSPNClass.add(spn);
								}
							}
						}
					}
				}
			} else {
				// With no DemGeneralJ1939 container, the whole J1939 object is cleared and
				// DEM_J1939_SUPPORT is not set here.
				INSTANCE.varDemGeneralJ1939Class = null;
			}
			return null;
		}
	}
