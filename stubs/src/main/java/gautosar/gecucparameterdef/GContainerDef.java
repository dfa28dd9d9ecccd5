/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.gecucparameterdef;

import gautosar.ggenericstructure.ginfrastructure.GIdentifiable;

public interface GContainerDef extends GIdentifiable {
}
