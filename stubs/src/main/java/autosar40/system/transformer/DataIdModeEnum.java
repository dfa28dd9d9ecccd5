/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.transformer;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Only the Enumerator accessors exist: the static get, getByName and get(int) lookups, the VALUES
 * list and the int value constants that EMF generates for an enum are absent, so ArModel.fromText
 * matches text by literal or constant name instead.
 */
public enum DataIdModeEnum implements Enumerator {
	ALL16_BIT(0, "all16Bit", "ALL-16-BIT"),
	ALTERNATING8_BIT(1, "alternating8Bit", "ALTERNATING-8-BIT"),
	LOWER12_BIT(2, "lower12Bit", "LOWER-12-BIT"),
	LOWER8_BIT(3, "lower8Bit", "LOWER-8-BIT");

	private final int value;
	private final String name;
	private final String literal;

	DataIdModeEnum(int value, String name, String literal) {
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
