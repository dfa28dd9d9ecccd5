/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.identifiable;

import autosar40.genericstructure.generaltemplateclasses.documentation.blockelements.DocumentationBlock;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata.MultilanguageLongName;
import autosar40.genericstructure.generaltemplateclasses.documentation.textmodel.multilanguagedata.MultiLanguageOverviewParagraph;
import autosar40.util.ArModel;

import gautosar.ggenericstructure.ginfrastructure.GIdentifiable;

public interface Identifiable extends Referrable, GIdentifiable {

	default String getCategory() {
		return ArModel.get(this, "category");
	}

	default void setCategory(String value) {
		ArModel.set(this, "category", value);
	}

	default void gSetCategory(String category) {
		setCategory(category);
	}

	default MultiLanguageOverviewParagraph getDesc() {
		return ArModel.get(this, "desc");
	}

	default void setDesc(MultiLanguageOverviewParagraph value) {
		ArModel.set(this, "desc", value);
	}

	default DocumentationBlock getIntroduction() {
		return ArModel.get(this, "introduction");
	}

	default void setIntroduction(DocumentationBlock value) {
		ArModel.set(this, "introduction", value);
	}

	/**
	 * This stub has no setLongName, while the library has one.
	 */
	default MultilanguageLongName getLongName() {
		return ArModel.get(this, "longName");
	}
}
