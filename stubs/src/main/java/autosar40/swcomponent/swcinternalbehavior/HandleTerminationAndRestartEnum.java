/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Only NO_SUPPORT here; AUTOSAR also defines canBeTerminated and canBeTerminatedAndRestarted.
 */
public enum HandleTerminationAndRestartEnum implements Enumerator {
	NO_SUPPORT(0, "NoSupport", "NO-SUPPORT");

	private final int value;
	private final String name;
	private final String literal;

	HandleTerminationAndRestartEnum(int value, String name, String literal) {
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
