/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.swcomponent.swcinternalbehavior.dataelements;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Has no static get, getByName or VALUES lookups, unlike EMF-generated enums.
 */
public enum VariableAccessScopeEnum implements Enumerator {
	COMMUNICATION_INTER_ECU(0, "CommunicationInterEcu", "COMMUNICATION-INTER-ECU");

	private final int value;
	private final String name;
	private final String literal;

	VariableAccessScopeEnum(int value, String name, String literal) {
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
