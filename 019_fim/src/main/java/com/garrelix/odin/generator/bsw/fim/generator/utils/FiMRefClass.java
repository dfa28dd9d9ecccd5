/*
 * Holds one resolved reference: the target's short name, a numeric id and the reference value.
 * getIDvalue fills index and refValue.
 */
package com.garrelix.odin.generator.bsw.fim.generator.utils;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.NumericalValueVariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;

import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class FiMRefClass {
	public final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	
	public String strShortName;
	
	/**
	 * Stays null until getIDvalue finds an id parameter.
	 */
	public Integer index;
	
	public GConfigReferenceValue refValue;
	
	/**
	 * Stores the reference before looking at it, so refValue is set even when null is returned.
	 * Takes the first parameter of the target container whose definition short name ends with the
	 * case-sensitive "Id" and parses its text, so "FiMFunctionId" with text "4" gives 4. Text that
	 * is not an integer throws NumberFormatException.
	 */
	public Integer getIDvalue(EcucReferenceValue refvalue) {
		this.refValue = refvalue;
		final Referrable referenced = refvalue.getValue();

		if (referenced instanceof EcucContainerValue) {
			final EcucParameterValue param = IterableExtensions.findFirst(((EcucContainerValue)referenced).getParameterValues(), (it) -> 
					it.gGetDefinition().gGetShortName().endsWith("Id"));
			
			if (param instanceof EcucNumericalParamValue) {
				NumericalValueVariationPoint numValue = null;
				
				if ((EcucNumericalParamValue)param != null) {
					numValue = ((EcucNumericalParamValue)param).getValue();
				}

				index = Integer.valueOf(numValue.getMixedText());
				return index;
			}
		}
		return null;
	}
	
}
