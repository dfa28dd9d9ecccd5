/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.abstractstructure;

import autosar40.genericstructure.generaltemplateclasses.identifiable.Identifiable;

public interface AtpClassifier extends Identifiable {
}
