/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.varianthandling.attributevaluevariationpoints;

import autosar40.util.ArModel;
import autosar40.util.ArObject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import gautosar.ggenericstructure.gformulalanguage.GFormulaExpression;

public interface NumericalValueVariationPoint extends EObject, GFormulaExpression {

	default String getMixedText() {
		return ArModel.get(this, "mixedText");
	}

	default void setMixedText(String value) {
		ArModel.set(this, "mixedText", value);
	}

	/** The element's text as the one text entry of a feature map, the library's mixed-content view. */
	default FeatureMap getMixed() {
		// Each call builds a new map from mixedText, so entries added to it are not written back
		// to the element, unlike EMF's generated getMixed, which returns the element's own live
		// map.
		BasicFeatureMap mixed = new BasicFeatureMap((InternalEObject) this, -1);
		if (getMixedText() != null) {
			mixed.addUnique(FeatureMapUtil.createEntry(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT, getMixedText()));
		}
		return mixed;
	}

	@Override
	default String gGetMixedText() {
		return getMixedText();
	}

	@Override
	default void gSetMixedText(String value) {
		setMixedText(value);
	}

	class Impl extends ArObject implements NumericalValueVariationPoint {
	}
}
