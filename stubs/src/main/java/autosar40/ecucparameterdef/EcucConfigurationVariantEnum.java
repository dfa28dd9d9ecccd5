/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.ecucparameterdef;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike the library's EMF-generated enum, this stub lacks the static get, getByName and VALUES
 * lookups from literals and numbers.
 */
public enum EcucConfigurationVariantEnum implements Enumerator {
	PRECONFIGURED_CONFIGURATION(0, "PreconfiguredConfiguration", "PRECONFIGURED-CONFIGURATION"),
	RECOMMENDED_CONFIGURATION(1, "RecommendedConfiguration", "RECOMMENDED-CONFIGURATION"),
	VARIANT_LINK_TIME(2, "VariantLinkTime", "VARIANT-LINK-TIME"),
	VARIANT_POST_BUILD(3, "VariantPostBuild", "VARIANT-POST-BUILD"),
	VARIANT_POST_BUILD_LOADABLE(4, "VariantPostBuildLoadable", "VARIANT-POST-BUILD-LOADABLE"),
	VARIANT_POST_BUILD_SELECTABLE(5, "VariantPostBuildSelectable", "VARIANT-POST-BUILD-SELECTABLE"),
	VARIANT_PRE_COMPILE(6, "VariantPreCompile", "VARIANT-PRE-COMPILE");

	private final int value;
	private final String name;
	private final String literal;

	EcucConfigurationVariantEnum(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	@Override
	public int getValue() {
		return value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
