/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.ggenericstructure.ginfrastructure;

public interface GPackageableElement extends GIdentifiable {
}
