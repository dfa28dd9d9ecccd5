/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.identifiable;

import gautosar.ggenericstructure.ginfrastructure.GIdentifiable;

public interface Identifiable extends Referrable, GIdentifiable {
}
