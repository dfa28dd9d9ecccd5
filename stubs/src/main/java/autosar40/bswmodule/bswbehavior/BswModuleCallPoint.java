/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswbehavior;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;

public interface BswModuleCallPoint extends Identifiable {
}
