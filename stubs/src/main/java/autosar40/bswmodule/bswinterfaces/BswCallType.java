/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.bswmodule.bswinterfaces;

import org.eclipse.emf.common.util.Enumerator;

/**
 * This stub has only REGULAR, CALLBACK and SCHEDULED, while the library enum also has INTERRUPT
 * and static get lookups by literal, name and value.
 */
public enum BswCallType implements Enumerator {
	REGULAR(0, "regular", "REGULAR"),
	CALLBACK(1, "callback", "CALLBACK"),
	SCHEDULED(2, "scheduled", "SCHEDULED");

	private final int value;
	private final String name;
	private final String literal;

	BswCallType(int value, String name, String literal) {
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
