/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.implementation;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Lacks EMF-generated enums' static get, getByName and VALUES members.
 */
public enum ProgramminglanguageEnum implements Enumerator {
	C(0, "C", "C");

	private final int value;
	private final String name;
	private final String literal;

	ProgramminglanguageEnum(int value, String name, String literal) {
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
