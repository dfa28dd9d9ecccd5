/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package gautosar.gecucdescription;

import gautosar.gecucparameterdef.GContainerDef;
import gautosar.ggenericstructure.ginfrastructure.GIdentifiable;

import org.eclipse.emf.common.util.EList;

public interface GContainer extends GIdentifiable {

	GContainerDef gGetDefinition();

	EList<GContainer> gGetSubContainers();

	EList<GParameterValue> gGetParameterValues();

	EList<GConfigReferenceValue> gGetReferenceValues();
}
