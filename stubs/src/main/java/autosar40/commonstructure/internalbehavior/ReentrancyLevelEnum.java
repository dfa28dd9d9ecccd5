/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.internalbehavior;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Lacks EMF-generated enums' static get, getByName and VALUES members.
 */
public enum ReentrancyLevelEnum implements Enumerator {
	MULTICORE_REENTRANT(0, "MulticoreReentrant", "MULTICORE-REENTRANT"),
	NON_REENTRANT(1, "NonReentrant", "NON-REENTRANT"),
	SINGLE_CORE_REENTRANT(2, "SingleCoreReentrant", "SINGLE-CORE-REENTRANT");

	private final int value;
	private final String name;
	private final String literal;

	ReentrancyLevelEnum(int value, String name, String literal) {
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
