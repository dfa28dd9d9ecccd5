/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.system.fibex.fibexcore.corecommunication;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Only the Enumerator accessors exist: the static get, getByName and get(int) lookups, the VALUES
 * list and the int value constants that EMF generates for an enum are absent, so ArModel.fromText
 * matches text by literal or constant name instead.
 */
public enum CommunicationDirectionType implements Enumerator {
	IN(0, "in", "IN"),
	OUT(1, "out", "OUT");

	private final int value;
	private final String name;
	private final String literal;

	CommunicationDirectionType(int value, String name, String literal) {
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
