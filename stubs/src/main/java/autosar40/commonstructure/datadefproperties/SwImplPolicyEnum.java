/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.datadefproperties;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals match the library enum, but this stub has no static get, getByName or VALUES
 * members for looking them up.
 */
public enum SwImplPolicyEnum implements Enumerator {
	CONST(0, "const", "CONST"),
	FIXED(1, "fixed", "FIXED"),
	MEASUREMENT_POINT(2, "measurementPoint", "MEASUREMENT-POINT"),
	QUEUED(3, "queued", "QUEUED"),
	STANDARD(4, "standard", "STANDARD");

	private final int value;
	private final String name;
	private final String literal;

	SwImplPolicyEnum(int value, String name, String literal) {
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
