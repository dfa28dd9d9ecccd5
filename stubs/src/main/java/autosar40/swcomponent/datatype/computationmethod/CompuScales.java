/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.datatype.computationmethod;

import autosar40.util.ArObject;
import autosar40.util.ArModel;
import org.eclipse.emf.common.util.EList;

import gautosar.gswcomponents.gdatatype.gcomputationmethod.GCompuScale;
import gautosar.gswcomponents.gdatatype.gcomputationmethod.GCompuScales;

public interface CompuScales extends CompuContent, GCompuScales {

	default EList<CompuScale> getCompuScales() {
		return ArModel.get(this, "compuScales");
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	default EList<GCompuScale> gGetCompuScales() {
		return (EList) getCompuScales();
	}

	class Impl extends ArObject implements CompuScales {
	}
}
