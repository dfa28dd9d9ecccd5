/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.portinterface;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Unlike EMF-generated enums, this one has no static get, getByName or VALUES lookups.
 */
public enum ServerArgumentImplPolicyEnum implements Enumerator {
	USE_ARGUMENT_TYPE(0, "UseArgumentType", "USE-ARGUMENT-TYPE"),
	USE_ARRAY_BASE_TYPE(1, "UseArrayBaseType", "USE-ARRAY-BASE-TYPE"),
	USE_VOID(2, "UseVoid", "USE-VOID");

	private final int value;
	private final String name;
	private final String literal;

	ServerArgumentImplPolicyEnum(int value, String name, String literal) {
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
