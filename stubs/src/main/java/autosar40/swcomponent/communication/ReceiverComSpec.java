/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.communication;

import autosar40.util.ArModel;

import org.eclipse.emf.common.util.EList;

public interface ReceiverComSpec extends RPortComSpec {

	default EList<TransformationComSpecProps> getTransformationComSpecProps() {
		return ArModel.get(this, "transformationComSpecProps");
	}
}
