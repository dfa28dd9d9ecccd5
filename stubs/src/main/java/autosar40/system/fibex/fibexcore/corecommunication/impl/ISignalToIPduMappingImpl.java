/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.fibex.fibexcore.corecommunication.impl;

import autosar40.system.fibex.fibexcore.corecommunication.ISignal;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;
import autosar40.util.ArObject;

/*
 * basicGet hands the target resolved where a loaded file holds it: the stand-in's proxies carry
 * the plain AUTOSAR path, without the library's "?type=X" query (see SenderRecRecordElementMappingImpl).
 */
public class ISignalToIPduMappingImpl extends ArObject implements ISignalToIPduMapping {

	public ISignal basicGetISignal() {
		return getISignal();
	}
}
