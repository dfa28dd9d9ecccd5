/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.gecucdescription;

import gautosar.ggenericstructure.ginfrastructure.GReferrable;

public interface GReferenceValue extends GConfigReferenceValue {

	GReferrable gGetValue();

	void gSetValue(GReferrable value);
}
