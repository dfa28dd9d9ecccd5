package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigReference;

public class BswMRuleSource extends GenSourceFile {

	/**
	 * Matches on the definition's short name only. The value and its definition must be non-null,
	 * or this throws NullPointerException.
	 */
	private static Boolean isUserIncludeFile(GParameterValue value) {
		return "BswMUserIncludeFile".equals(value.gGetDefinition().gGetShortName());

	}

	private static Boolean isTrueActionList(GConfigReferenceValue value) {
		return "BswMRuleTrueActionList".equals(value.gGetDefinition().gGetShortName());

	}

	private static Boolean isFalseActionList(GConfigReferenceValue value) {
		return "BswMRuleFalseActionList".equals(value.gGetDefinition().gGetShortName());

	}

	/**
	 * Unlike the include-file and action-list checks, a null value, null definition or null short
	 * name yields false instead of throwing.
	 */
	private static Boolean isBswModeDeclarationGroupPrototypeRef(GConfigReferenceValue value) {
		GConfigReference definition = null;
		if (value != null) {
			definition = value.gGetDefinition();
		}

		String shortName = null;
		if (definition != null) {
			shortName = definition.gGetShortName();
		}

		// Calling equals on the literal keeps a null short name from throwing.
		return "BswMBswModeDeclarationGroupPrototypeRef".equals(shortName);

	}

	private static Boolean isSwcModeRequestVariableDataPrototypeRef(GConfigReferenceValue value) {
		GConfigReference definition = null;
		if (value != null) {
			definition = value.gGetDefinition();
		}

		String shortName = null;
		if (definition != null) {
			shortName = definition.gGetShortName();
		}

		return "BswMSwcModeRequestVariableDataPrototypeRef".equals(shortName);

	}

	private static Boolean isSwcModeNotificationModeDeclarationGroupPrototypeRef(GConfigReferenceValue value) {
		GConfigReference definition = null;
		if (value != null) {
			definition = value.gGetDefinition();
		}

		String shortName = null;
		if (definition != null) {
			shortName = definition.gGetShortName();
		}

		return "BswMSwcModeNotificationModeDeclarationGroupPrototypeRef".equals(shortName);

	}

}
