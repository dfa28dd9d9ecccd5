/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucparameterdef;

import gautosar.gecucparameterdef.GContainerDef;

public interface EcucContainerDef extends EcucDefinitionElement, GContainerDef {
}
