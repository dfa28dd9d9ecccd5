/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.genericstructure.generaltemplateclasses.primitivetypes;

import org.eclipse.emf.common.util.Enumerator;

public enum ArgumentDirectionEnum implements Enumerator {
	IN(0, "in", "IN"),
	INOUT(1, "inout", "INOUT"),
	OUT(2, "out", "OUT");

	private final int value;
	private final String name;
	private final String literal;

	ArgumentDirectionEnum(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/** The constant whose name (in, inout, out) is given, or null. */
	public static ArgumentDirectionEnum getByName(String name) {
		for (ArgumentDirectionEnum result : values()) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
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
