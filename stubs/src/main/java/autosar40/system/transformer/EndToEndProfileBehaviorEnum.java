/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Only the Enumerator accessors exist: the static get, getByName and get(int) lookups, the VALUES
 * list and the int value constants that EMF generates for an enum are absent, so ArModel.fromText
 * matches text by literal or constant name instead.
 */
public enum EndToEndProfileBehaviorEnum implements Enumerator {
	PRE_R4_2(0, "PRE_R4_2", "PRE-R4-2"),
	R4_2(1, "R4_2", "R4-2");

	private final int value;
	private final String name;
	private final String literal;

	EndToEndProfileBehaviorEnum(int value, String name, String literal) {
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
