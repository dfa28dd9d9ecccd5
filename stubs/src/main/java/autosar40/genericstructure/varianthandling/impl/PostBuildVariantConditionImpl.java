/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.varianthandling.impl;

import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.util.ArObject;

public class PostBuildVariantConditionImpl extends ArObject implements PostBuildVariantCondition {
}
