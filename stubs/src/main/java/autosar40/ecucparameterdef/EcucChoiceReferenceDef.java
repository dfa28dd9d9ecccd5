/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucparameterdef;

import autosar40.util.ArObject;

public interface EcucChoiceReferenceDef extends EcucAbstractReferenceDef {

	class Impl extends ArObject implements EcucChoiceReferenceDef {
	}
}
