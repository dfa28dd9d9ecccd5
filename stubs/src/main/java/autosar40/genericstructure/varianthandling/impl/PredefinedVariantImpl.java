/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.varianthandling.impl;

import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.util.ArObject;

public class PredefinedVariantImpl extends ArObject implements PredefinedVariant {
}
