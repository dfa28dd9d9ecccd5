/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.datamapping.impl;

import autosar40.commonstructure.implementationdatatypes.ImplementationDataTypeElement;
import autosar40.system.datamapping.SenderRecRecordElementMapping;
import autosar40.system.fibex.fibexcore.corecommunication.SystemSignal;
import autosar40.util.ArObject;

/*
 * The stand-in's proxies carry the plain AUTOSAR path as their URI fragment, without the library's
 * "?type=X" query, so basicGet hands the target resolved where a loaded file holds it (callers
 * then take its short name); a target no file holds comes back as the proxy.
 */
public class SenderRecRecordElementMappingImpl extends ArObject implements SenderRecRecordElementMapping {

	public ImplementationDataTypeElement basicGetImplementationRecordElement() {
		return getImplementationRecordElement();
	}

	public SystemSignal basicGetSystemSignal() {
		return getSystemSignal();
	}
}
