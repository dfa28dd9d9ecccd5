/* Stand-in for the AUTOSAR 4 meta-model library (model type, see autosar40.util.ArModel). */
package autosar40.commonstructure.serviceneeds;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Lacks EMF-generated enums' static get, getByName and VALUES members.
 */
public enum ServiceProviderEnum implements Enumerator {
	COM_MANAGER(0, "ComManager", "COM-MANAGER"),
	VENDOR_SPECIFIC(1, "VendorSpecific", "VENDOR-SPECIFIC");

	private final int value;
	private final String name;
	private final String literal;

	ServiceProviderEnum(int value, String name, String literal) {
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
