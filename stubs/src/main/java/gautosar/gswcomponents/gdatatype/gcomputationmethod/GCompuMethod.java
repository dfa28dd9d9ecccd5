/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.gswcomponents.gdatatype.gcomputationmethod;

import gautosar.ggenericstructure.ginfrastructure.GIdentifiable;

public interface GCompuMethod extends GIdentifiable {

	GCompu gGetCompuInternalToPhys();
}
