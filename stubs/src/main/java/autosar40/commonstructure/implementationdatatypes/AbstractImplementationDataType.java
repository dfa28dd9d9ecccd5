/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.implementationdatatypes;

import autosar40.swcomponent.datatype.datatypes.AutosarDataType;

public interface AbstractImplementationDataType extends AutosarDataType {
}
