/*
 * Collects the enumerations shared by the model classes, plus static lookup tables. HeaderGroup
 * and SourceGroup tag each item with the section it belongs to. Appear switches an item on or off
 * for output, and PrecompileValue carries the STD_ON or STD_OFF setting of a PrecompileOption. The
 * static maps translate a vendor-style ADC hardware unit name into its unit number, held as a
 * decimal string; a name missing from a map gives null from HashMap.get.
 */
package com.garrelix.odin.generator.bsw.iohwab.models;

import java.util.HashMap;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;

public class EnumList {
	
	/**
	 * Tag stored in a PrecompileOption; T22 follows T9 directly, with no values between them.
	 */
	public enum Type{
		T1,
		T2,
		T3,
		T4,
		T5,
		T6,
		T7,
		T8,
		T9,
		T22
	}
	public enum PrecompileValue{
		STD_ON,
		STD_OFF
	}
	
	/**
	 * The same-named constants of HeaderGroup and SourceGroup do not share ordinals. SourceGroup
	 * inserts GlobalData and FunctionPrototypes after Ocu, so PowerState is ordinal 13 here but 15
	 * in SourceGroup. Any mapping between the two must go by name, not by ordinal().
	 */
	public enum HeaderGroup{
		General,
		DigitalDirect,
		AnalogInputDirect,
		IOManager,
		AnalogInput,
		DigitalInput,
		DigitalOutput,
		InputSupply,
		VoltageMonitoring,
		Icu,
		Gpt,
		Pwm,
		Ocu,
		PowerState,
		Dcm,
		Other
		
	}
	
	/**
	 * Has two more values than HeaderGroup (GlobalData and FunctionPrototypes), which shifts the
	 * ordinals of PowerState, Dcm and Other by two.
	 */
	public enum SourceGroup{
		General,
		DigitalDirect,
		AnalogInputDirect,
		IOManager,
		AnalogInput,
		DigitalInput,
		DigitalOutput,
		InputSupply,
		VoltageMonitoring,
		Icu,
		Gpt,
		Pwm,
		Ocu,
		GlobalData,
		FunctionPrototypes,
		PowerState,
		Dcm,
		Other
	}
	
	/**
	 * Yes is the default that most model constructors set; No is set later through each model's
	 * setAppear.
	 */
	public enum Appear{ 
		Yes,
		No
	}
	
	
	/**
	 * Has 17 entries, for units 0 to 15 and 255, with keys of the form HWUNIT_ADC<n>. The map is
	 * public, static and mutable, so any change made at runtime is seen by every user.
	 */
	public static HashMap<String,String> AdcHwUnitId_Infineon = CollectionLiterals.<String, String>newHashMap(
        Pair.of("HWUNIT_ADC0","0"), Pair.of("HWUNIT_ADC1","1"), Pair.of("HWUNIT_ADC2","2"), Pair.of("HWUNIT_ADC3","3"),
        Pair.of("HWUNIT_ADC4","4"), Pair.of("HWUNIT_ADC5","5"), Pair.of("HWUNIT_ADC6","6"), Pair.of("HWUNIT_ADC7","7"),
        Pair.of("HWUNIT_ADC8","8"), Pair.of("HWUNIT_ADC9","9"), Pair.of("HWUNIT_ADC10","10"), Pair.of("HWUNIT_ADC11","11"),
        Pair.of("HWUNIT_ADC12","12"), Pair.of("HWUNIT_ADC13","13"), Pair.of("HWUNIT_ADC14","14"), Pair.of("HWUNIT_ADC15","15"),
        Pair.of("HWUNIT_ADC255","255")
    );
	
	/**
	 * Has the same 17 unit numbers, with keys of the form ADC<n>.
	 */
	public static HashMap<String,String> AdcHwUnitId_Nxp = CollectionLiterals.<String, String>newHashMap(
        Pair.of("ADC0","0"), Pair.of("ADC1","1"), Pair.of("ADC2","2"), Pair.of("ADC3","3"),
        Pair.of("ADC4","4"), Pair.of("ADC5","5"), Pair.of("ADC6","6"), Pair.of("ADC7","7"),
        Pair.of("ADC8","8"), Pair.of("ADC9","9"), Pair.of("ADC10","10"), Pair.of("ADC11","11"),
        Pair.of("ADC12","12"), Pair.of("ADC13","13"), Pair.of("ADC14","14"), Pair.of("ADC15","15"),
        Pair.of("ADC255","255")
    );
	
	/**
	 * Has the same 17 unit numbers, with keys of the form ADC_UNIT_<n>.
	 */
	public static HashMap<String,String> AdcHwUnitId_Freescale = CollectionLiterals.<String, String>newHashMap(
        Pair.of("ADC_UNIT_0","0"), Pair.of("ADC_UNIT_1","1"), Pair.of("ADC_UNIT_2","2"), Pair.of("ADC_UNIT_3","3"),
        Pair.of("ADC_UNIT_4","4"), Pair.of("ADC_UNIT_5","5"), Pair.of("ADC_UNIT_6","6"), Pair.of("ADC_UNIT_7","7"),
        Pair.of("ADC_UNIT_8","8"), Pair.of("ADC_UNIT_9","9"), Pair.of("ADC_UNIT_10","10"), Pair.of("ADC_UNIT_11","11"),
        Pair.of("ADC_UNIT_12","12"), Pair.of("ADC_UNIT_13","13"), Pair.of("ADC_UNIT_14","14"), Pair.of("ADC_UNIT_15","15"),
        Pair.of("ADC_UNIT_255","255")
    );
	
	/**
	 * Has the same 17 unit numbers, with keys of the form ADC_HWUNIT_<n>.
	 */
	public static HashMap<String,String> AdcHwUnitId_Renesas = CollectionLiterals.<String, String>newHashMap(
        Pair.of("ADC_HWUNIT_0","0"), Pair.of("ADC_HWUNIT_1","1"), Pair.of("ADC_HWUNIT_2","2"), Pair.of("ADC_HWUNIT_3","3"),
        Pair.of("ADC_HWUNIT_4","4"), Pair.of("ADC_HWUNIT_5","5"), Pair.of("ADC_HWUNIT_6","6"), Pair.of("ADC_HWUNIT_7","7"),
        Pair.of("ADC_HWUNIT_8","8"), Pair.of("ADC_HWUNIT_9","9"), Pair.of("ADC_HWUNIT_10","10"), Pair.of("ADC_HWUNIT_11","11"),
        Pair.of("ADC_HWUNIT_12","12"), Pair.of("ADC_HWUNIT_13","13"), Pair.of("ADC_HWUNIT_14","14"), Pair.of("ADC_HWUNIT_15","15"),
        Pair.of("ADC_HWUNIT_255","255")
    );
	
	/**
	 * Has the same keys and values as AdcHwUnitId_Nxp but is a separate map instance, so editing
	 * one does not change the other.
	 */
	public static HashMap<String,String> AdcHwUnitId_NxpS32K31X = CollectionLiterals.<String, String>newHashMap(
        Pair.of("ADC0","0"), Pair.of("ADC1","1"), Pair.of("ADC2","2"), Pair.of("ADC3","3"),
        Pair.of("ADC4","4"), Pair.of("ADC5","5"), Pair.of("ADC6","6"), Pair.of("ADC7","7"),
        Pair.of("ADC8","8"), Pair.of("ADC9","9"), Pair.of("ADC10","10"), Pair.of("ADC11","11"),
        Pair.of("ADC12","12"), Pair.of("ADC13","13"), Pair.of("ADC14","14"), Pair.of("ADC15","15"),
        Pair.of("ADC255","255")
    );
    
    /**
     * Has only 5 entries, units 0 to 3 and 255, so ADC_SAR_0_4 and higher look up as null.
     */
    public static HashMap<String,String> AdcHwUnitId_Cypress = CollectionLiterals.<String, String>newHashMap(
        Pair.of("ADC_SAR_0_0","0"), Pair.of("ADC_SAR_0_1","1"), Pair.of("ADC_SAR_0_2","2"), Pair.of("ADC_SAR_0_3","3"),
        Pair.of("ADC_SAR_0_255","255")
    );
}
