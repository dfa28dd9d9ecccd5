/*
 * Holds the settings of one event memory set. These are the DTC support type, the status
 * availability mask, the permanent entry count, the mirror, primary and user-defined memories, the
 * clear-DTC notifications, four lamp indicator references and the indicators. All fields are
 * public and are filled in by callers, and the object does no work of its own.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemTypeOfDTCSupportedType;

import java.util.ArrayList;

public class DemEventMemorySetClass {

    public String strShortName;

    public DemTypeOfDTCSupportedType varDemTypeOfDTCSupported;

    public Integer varDemDtcStatusAvailabilityMask;

    public Integer varDemMaxNumberEventEntryPermanent;

    public DemMirrorMemoryClass varDemMirrorMemoryClass;

    public DemPrimaryMemoryClass varDemPrimaryMemoryClass;

    public ArrayList<DemUserDefinedMemoryClass> varDemUserDefinedMemoryClass;

    public ArrayList<DemClearDTCNotificationClass> varDemClearDTCNotification;

    public DemReferenceClass varDemAmberWarningLampIndicatorRef = new DemReferenceClass();

    public DemReferenceClass varDemMILIndicatorRef = new DemReferenceClass();

    public DemReferenceClass varDemProtectLampIndicatorRef = new DemReferenceClass();

    public DemReferenceClass varDemRedStopLampIndicatorRef = new DemReferenceClass();

    public ArrayList<DemIndicatorClass> varDemIndicatorClass;

    /**
     * Creates every list and the mirror and primary memory objects up front, so callers can add to
     * them or fill them without null checks. The scalar fields stay null until a caller sets them.
     */
    public DemEventMemorySetClass() {
        varDemClearDTCNotification = new ArrayList<DemClearDTCNotificationClass>();
        varDemIndicatorClass = new ArrayList<DemIndicatorClass>();
        varDemMirrorMemoryClass = new DemMirrorMemoryClass();
        varDemPrimaryMemoryClass = new DemPrimaryMemoryClass();
        varDemUserDefinedMemoryClass = new ArrayList<DemUserDefinedMemoryClass>();
    }
}
