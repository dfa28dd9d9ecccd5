/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucparameterdef;

import gautosar.gecucparameterdef.GConfigParameter;

public interface EcucParameterDef extends EcucDefinitionElement, GConfigParameter {
}
