/*
 * Builds a fixed, in-memory table of configuration name prefixes, keyed first by vendor and then
 * by hardware key, plus a small separate map of per-module vendor settings. The constructor fills
 * both: it creates the outer vendor map, calls addTemplateVendors to populate it, and then builds
 * devSpec from literal pairs. addTemplateVendors creates a TemplateVendor for each vendor, puts
 * one TemplateHardWare per hardware key into it, and then stores that vendor object in
 * templateVendors. getInstance lazily creates one shared object that callers can reuse, and get
 * resolves a vendor key to its TemplateVendor, or null if there is none.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;

import java.util.HashMap;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pair;

/**
 * Holds hard coded configuration name prefixes for specific chipsets from vendors
 * */
public class VendorSpecificTemplate {
	// Key: vendor name, Value: templates per hardware of that vendor
	public HashMap<String, TemplateVendor> templateVendors = null;
	/**
	 * Stays null until the first getInstance call and then holds the shared object; the public
	 * constructor does not set it, so an object made with new is separate from this one.
	 */
	private static VendorSpecificTemplate instance = null;

	/**
	 * Outer keys "ICU", "GPT", "PWM" and "OCU" map to inner maps that each hold "VendorId" and
	 * "VendorApiInfix", both set to "NOT_AVAILABLE": four outer entries, each with two inner
	 * entries.
	 */
	public HashMap<String, HashMap<String, String>> devSpec = null;

	/**
	 * Every call after the first returns the same object, so the table is built only once through
	 * this path and any change a caller makes to its public maps is seen by later callers.
	 */
	public static VendorSpecificTemplate getInstance() {
		if (instance == null) {
			instance = new VendorSpecificTemplate();
		}
		return instance;
	}

	/**
	 * The order of steps matters: templateVendors has to be assigned before addTemplateVendors
	 * runs, because that method puts into the map directly and would throw a NullPointerException
	 * on a null field.
	 */
	public VendorSpecificTemplate() {
		templateVendors = new HashMap<String, TemplateVendor>();
		// Populates the vendor table before devSpec is built, so while addTemplateVendors runs,
		// devSpec is still null.
		addTemplateVendors();

		Pair<String, String> pair1;
		Pair<String, String> pair2;
		HashMap<String, String> tmp_devSpec;
		Pair<String, HashMap<String, String>> pair_devSpe;

		// The pair variables are reused for each module, but every newHashMap call below makes a
		// fresh inner map, so the four modules never share one map and changing one leaves the
		// others as they are.
		pair1 = Pair.of("VendorId", "NOT_AVAILABLE");
		pair2 = Pair.of("VendorApiInfix", "NOT_AVAILABLE");
		// CollectionLiterals.newHashMap creates a new HashMap from the given pairs; here that
		// gives a two-entry map.
		tmp_devSpec = CollectionLiterals.<String, String>newHashMap(pair1, pair2);
		pair_devSpe = Pair.of("ICU", tmp_devSpec);

		pair1 = Pair.of("VendorId", "NOT_AVAILABLE");
		pair2 = Pair.of("VendorApiInfix", "NOT_AVAILABLE");
		tmp_devSpec = CollectionLiterals.<String, String>newHashMap(pair1, pair2);
		Pair<String, HashMap<String, String>> pair_devSpe_2 = Pair.of("GPT", tmp_devSpec);

		pair1 = Pair.of("VendorId", "NOT_AVAILABLE");
		pair2 = Pair.of("VendorApiInfix", "NOT_AVAILABLE");
		tmp_devSpec = CollectionLiterals.<String, String>newHashMap(pair1, pair2);
		Pair<String, HashMap<String, String>> pair_devSpe_3 = Pair.of("PWM", tmp_devSpec);

		pair1 = Pair.of("VendorId", "NOT_AVAILABLE");
		pair2 = Pair.of("VendorApiInfix", "NOT_AVAILABLE");
		tmp_devSpec = CollectionLiterals.<String, String>newHashMap(pair1, pair2);
		Pair<String, HashMap<String, String>> pair_devSpe_4 = Pair.of("OCU", tmp_devSpec);

		// Combines the four module pairs into the outer map; since the keys are distinct, devSpec
		// ends up with exactly four entries.
		devSpec = CollectionLiterals.<String, HashMap<String, String>>newHashMap(pair_devSpe, pair_devSpe_2,
				pair_devSpe_3, pair_devSpe_4);
	}

	/**
	 * Each vendor block follows the same steps: create the TemplateVendor, put each
	 * TemplateHardWare under a key equal to its own first constructor argument, and store the
	 * vendor in templateVendors. HashMap.put replaces an existing value, so calling this method
	 * again swaps in new vendor objects under the same seven keys and does not add duplicates.
	 */
	public void addTemplateVendors() {
		TemplateHardWare templateHardWare = null;
		TemplateVendor templateVendor = null;

		// The first vendor block registers eight hardware keys, "DEFAULT" included.
		templateVendor = new TemplateVendor("INFINEON");

		// After the name, each entry passes eight strings in the same order. Going by their text,
		// these are prefixes starting with Icu, Gpt, Pwm, Dio and Port, then Adc, then two Spi
		// prefixes. All of them are String, so swapping two arguments still compiles and quietly
		// moves a prefix to the wrong slot.
		templateHardWare = new TemplateHardWare("DEFAULT",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannel_",

				"Pwm_17_GtmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		// Any hardware key looked up through the TemplateVendor must match this string exactly,
		// including case, because it is the key passed to put.
		templateVendor.put("DEFAULT", templateHardWare);

		templateHardWare = new TemplateHardWare("TC27X",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannel_",

				"Pwm_17_GtmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("TC27X", templateHardWare);

		templateHardWare = new TemplateHardWare("TC29X",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannel_",

				"Pwm_17_GtmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("TC29X", templateHardWare);

		// The "DEFAULT" entry and the two entries before this one carry the same strings. From
		// this entry on in the block, the Gpt prefix ends in "ChannelConfiguration_", the Pwm
		// prefix is different, and the Port slot holds "PortConf_" instead of an empty string.
		templateHardWare = new TemplateHardWare("TC33X",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"Pwm_17_GtmCcu6Conf_PwmChannel_",
				"DioConf_DioChannel_",
				"PortConf_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("TC33X", templateHardWare);

		templateHardWare = new TemplateHardWare("TC36X",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"Pwm_17_GtmCcu6Conf_PwmChannel_",
				"DioConf_DioChannel_",
				"PortConf_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("TC36X", templateHardWare);

		templateHardWare = new TemplateHardWare("TC37X",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"Pwm_17_GtmCcu6Conf_PwmChannel_",
				"DioConf_DioChannel_",
				"PortConf_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("TC37X", templateHardWare);

		templateHardWare = new TemplateHardWare("TC38X",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"Pwm_17_GtmCcu6Conf_PwmChannel_",
				"DioConf_DioChannel_",
				"PortConf_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("TC38X", templateHardWare);


		templateHardWare = new TemplateHardWare("TC39X",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"Pwm_17_GtmCcu6Conf_PwmChannel_",
				"DioConf_DioChannel_",
				"PortConf_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("TC39X", templateHardWare);

		// The vendor is stored only after all of its hardware entries are in place, and the same
		// local variable is then pointed at a new TemplateVendor for the next block.
		templateVendors.put("INFINEON", templateVendor);

		// The second vendor block registers five keys. Its entries differ only in the Gpt, Pwm and
		// Port slots.
		templateVendor = new TemplateVendor("FREESCALE");

		templateHardWare = new TemplateHardWare("DEFAULT",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannel_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("DEFAULT", templateHardWare);

		templateHardWare = new TemplateHardWare("MPC560XB",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmCh_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("MPC560XB", templateHardWare);

		// Hardware keys that extend an existing key with a suffix are separate entries with their
		// own strings; the shown code does not fall back from the longer key to the shorter one.
		templateHardWare = new TemplateHardWare("MPC560XB_HF11",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmCh_",
				"DioConf_DioChannel_",
				"PortConfigSetSn",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("MPC560XB_HF11", templateHardWare);
		
		templateHardWare = new TemplateHardWare("MPC560XB_101HF5",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"PortConf_PortPin_",
		
				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("MPC560XB_101HF5", templateHardWare);
		
		templateHardWare = new TemplateHardWare("MPC574XR",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",
		
				"PwmConf_PwmChannelConfigSet_",
				"DioConf_DioChannel_",
				"PortConfigSet_",
		
				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("MPC574XR", templateHardWare);
		
		templateVendors.put("FREESCALE", templateVendor);

		// The third vendor block registers six keys. Its "DEFAULT" entry and the first entry after
		// it use "Dio_" as the Dio prefix, while the remaining entries use "DioConf_DioChannel_".
		templateVendor = new TemplateVendor("RENESAS");

		templateHardWare = new TemplateHardWare("DEFAULT",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"Dio_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("DEFAULT", templateHardWare);

		templateHardWare = new TemplateHardWare("RH850F1L",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"Dio_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("RH850F1L", templateHardWare);

		templateHardWare = new TemplateHardWare("RH850F1L_413",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("RH850F1L_413", templateHardWare);

		templateHardWare = new TemplateHardWare("RH850F1K",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("RH850F1K", templateHardWare);

		templateHardWare = new TemplateHardWare("RH850F1KM",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("RH850F1KM", templateHardWare);

		templateHardWare = new TemplateHardWare("RH850U2A",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("RH850U2A", templateHardWare);

		templateVendors.put("RENESAS", templateVendor);

		// The fourth vendor block registers four keys and is the last one here to include a
		// "DEFAULT" entry.
		templateVendor = new TemplateVendor("CYPRESS");

		templateHardWare = new TemplateHardWare("DEFAULT",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("DEFAULT", templateHardWare);

		// For S6J32XX
		templateHardWare = new TemplateHardWare("S6J32XX",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("S6J32XX", templateHardWare);

		// For S6J33XX
		templateHardWare = new TemplateHardWare("S6J33XX",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("S6J33XX", templateHardWare);

		// For CYTXXX
		templateHardWare = new TemplateHardWare("CYTXXX",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"PortConf_PortPin_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("CYTXXX", templateHardWare);

		templateVendors.put("CYPRESS", templateVendor);
		
		
		// The fifth vendor block has a single hardware entry and no "DEFAULT" key, so looking up
		// "DEFAULT" on this vendor finds no entry put here.
		templateVendor = new TemplateVendor("ST");

		// For SPC58XCX
		templateHardWare = new TemplateHardWare("SPC58XCX",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"PortConf_PortPin_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("SPC58XCX", templateHardWare);

		templateVendors.put("ST", templateVendor);
		
		
		// The sixth vendor block registers four hardware keys and, like the one before it, has no
		// "DEFAULT" entry.
		templateVendor = new TemplateVendor("NXP");

		// For S32K14X
		templateHardWare = new TemplateHardWare("S32K14X",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannelConfigSet_",
				"DioConf_DioChannel_",
				"PortConf_PortPin_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("S32K14X", templateHardWare);
		
		// For S32G2X
		templateHardWare = new TemplateHardWare("S32G2X",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannelConfigSet_",
				"DioConf_DioChannel_",
				"PortConfigSet_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("S32G2X", templateHardWare);
		
		// For S32K31X
		templateHardWare = new TemplateHardWare("S32K31X",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannelConfigSet_",
				"DioConf_DioChannel_",
				"PortConfigSet_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("S32K31X", templateHardWare);

		// For S32K31X_3_0_0_P01_HF01
		templateHardWare = new TemplateHardWare("S32K31X_3_0_0_P01_HF01",
				"IcuConf_IcuChannel_",
				"GptConf_GptChannelConfiguration_",

				"PwmConf_PwmChannel_",
				"DioConf_DioChannel_",
				"PortConf_PortPin_",

				"AdcConf_AdcGroup_",
				"SpiConf_SpiChannel_",
				"SpiConf_SpiSequence_"
				);
		templateVendor.put("S32K31X_3_0_0_P01_HF01", templateHardWare);

		templateVendors.put("NXP", templateVendor);


		// NVIDIA

		templateVendor = new TemplateVendor("NVIDIA");

		// For ORINX_FSI
		templateHardWare = new TemplateHardWare("ORINX_FSI",
				"",
				"GptConf_GptChannelConfiguration_",
		
				"",
				"DioConf_DioChannel_",
				"PortConf_PortPin_",
		
				"",
				"",
				""
				);
		templateVendor.put("ORINX_FSI", templateHardWare);

		// After this put, templateVendors holds seven vendor keys, each stored once.
		templateVendors.put("NVIDIA", templateVendor);

	}

	/**
	 * Passes the key straight to HashMap.get, so the match is exact and case-sensitive. A key that
	 * differs from a stored one only in case, a key never put here, or null all return null, and
	 * callers must handle that.
	 */
	public TemplateVendor get(String key) {
		return templateVendors.get(key);

	}

}
