/*
 * Tests the IoHwAb generator end to end by running a ModuleRunner over copies of the bundled
 * example ARXML, then checking the generated header, source and ARXML files or the validation rule
 * ids. config() reads the example from the classpath, applies literal first-occurrence text
 * substitutions given as search/replace pairs, and writes the result to a temp file under the
 * JUnit temp directory. ruleIds() validates one such file and keeps only each diagnostic's source,
 * which holds the rule id. Each test gets its own runner. Several tests generate more than once
 * with it, to show that settings from one run do not leak into the next.
 */
package com.garrelix.odin.generator.bsw.iohwab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.generator.IoHwAbGenerator;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IoHwAbGeneratorTest {

	/**
	 * The runner only knows the IoHwAb generator, so generate, validate and load calls here
	 * resolve the "IoHwAb" module through it; one instance is reused for every run inside a test.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new IoHwAbGenerator()));

	/**
	 * JUnit injects a fresh directory per test, so temp configurations and output folders never
	 * collide across tests.
	 */
	@TempDir
	Path dir;

	/** An ECUC container: its short name, definition path and inner elements. */
	private static final String CONTAINER = "<ECUC-CONTAINER-VALUE><SHORT-NAME>%s</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">%s</DEFINITION-REF>%s</ECUC-CONTAINER-VALUE>";

	/** The example configuration (IoHwAb with Dio, Port and Icu) with the first occurrence of each text replaced. */
	private String config(String... replacements) throws Exception {
		// The resource URL is turned into a URI first, so Paths.get gets a proper file path.
		String text = Files.readString(Paths.get(getClass().getResource("/IoHwAb.arxml").toURI()));
		// Arguments are consumed in pairs, so an odd count fails on replacements[i + 1]; with no
		// arguments the example is copied unchanged.
		for (int i = 0; i < replacements.length; i += 2) {
			// Failing here when a search text is absent keeps a stale substitution from silently
			// producing the unmodified example; the search text also serves as the failure
			// message.
			assertTrue(text.contains(replacements[i]), replacements[i]);
			// Quoting both sides makes the search and replacement literal, so XML with characters
			// such as $, \ or . is not read as regex syntax or group references.
			text = text.replaceFirst(Pattern.quote(replacements[i]), Matcher.quoteReplacement(replacements[i + 1]));
		}
		// A unique name per call lets one test create several configurations in the same
		// directory.
		Path file = Files.createTempFile(dir, "IoHwAb", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> ruleIds(String file) {
		// Maps each diagnostic to its source, so tests compare plain rule-id lists; an empty list
		// means the file passed every rule.
		return runner.validate("IoHwAb", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	@Test
	void generateWritesChannelsFromTheConfiguration() throws Exception {
		// Output goes to a sub-folder so the second run below can write beside it without
		// overwriting these files.
		Path out = dir.resolve("out");
		runner.generate("IoHwAb", out.toString(), List.of(config()));
		String header = Files.readString(out.resolve("IoHwAb_Cfg.h"));
		// logical channels are numbered in short-name order
		assertTrue(header.contains("#define IOHWAB_DIGDIR_NUM_LGC   (2U)"), header);
		// (?s) lets .* span lines and \R accepts any line break, so this requires DD_Door at 0 on
		// the line right before DD_Lamp at 1.
		assertTrue(header.matches("(?s).*#define DD_Door \\(0U\\)\\R#define DD_Lamp \\(1U\\).*"), header);
		// ICU API switches come from the Icu module's IcuOptionalApis
		assertTrue(header.contains("#define IOHWAB_ICU_GET_INPUT_STATE_API   (STD_ON)"), header);
		assertTrue(header.contains("#define IOHWAB_ICU_TIMESTAMP_API   (STD_OFF)"), header);
		assertTrue(header.contains("#define IOHWAB_USE_IO_MAN  (STD_OFF)"), header);
		String source = Files.readString(out.resolve("IoHwAb_Cfg.c"));
		// The literal \n means this match expects a single line-feed between the two array rows.
		assertTrue(source.contains("0U, /*DD_Door => PinA*/\n1U, /*DD_Lamp => PinB*/"), source);
		assertTrue(source.contains("DioConf_DioChannel_DioChannel_P00_1"), source);
		// the edge-detect channel's notification forwards to the RTE callback of its logical channel
		assertTrue(source.matches("(?s).*Icu_SpeedEdge_Notification\\(void\\)\\{\\R\\s*\\(void\\)Rte_Call_IoHwAb_R_ICU_Speed_Cbk_Notification\\(\\);.*"), source);
		assertTrue(source.contains("IcuConf_IcuChannel_IcuChannel_Speed"), source);
		String bswmd = Files.readString(out.resolve("Bswmd_IoHwAb.arxml"));
		assertTrue(bswmd.contains("<SHORT-NAME>IoHwAb_DigDirReadDirect</SHORT-NAME>"), bswmd);
		// without the IO manager its cyclic entities are taken out of the template
		assertFalse(bswmd.contains("BswSE_IoHwAb_IOM_10ms"), bswmd);
		String swcd = Files.readString(out.resolve("Swcd_Bsw_IoHwAb.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>P_DD_Door</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>IoHwAb_If_Icu</SHORT-NAME>"), swcd);
		// a second configuration in the same run starts from STD_OFF, not from the first one's switches
		Path out2 = dir.resolve("out2");
		// The search text includes the exact line break and indentation of the example file, so it
		// must follow that file's formatting to match.
		runner.generate("IoHwAb", out2.toString(), List.of(config(
				"IoHwAbUseIcu</DEFINITION-REF>\n                  <VALUE>1", "IoHwAbUseIcu</DEFINITION-REF>\n                  <VALUE>0")));
		// With IoHwAbUseIcu set to 0 the header must say STD_OFF even though the first run in this
		// test had it on.
		assertTrue(Files.readString(out2.resolve("IoHwAb_Cfg.h")).contains("#define IOHWAB_USE_ICU  (STD_OFF)"));
	}

	@Test
	void validateReportsEdgeDetectChannelWithoutEdgeDetectApi() throws Exception {
		// The unmodified example must produce no rule at all, which makes the single rule below
		// attributable to the one changed value.
		assertEquals(List.of(), ruleIds(config()));
		assertEquals(List.of("ERR254050"), ruleIds(config(
				"IcuEdgeDetectApi</DEFINITION-REF>\n                  <VALUE>1", "IcuEdgeDetectApi</DEFINITION-REF>\n                  <VALUE>0")));
	}

	@Test
	void portPinRulesReportMissingPolarityAndSharedDioChannel() throws Exception {
		// The first pair empties the value of the first IoHwAbPolarity parameter. The second
		// repoints a Dio channel reference from P00_1 to P00_0, and the trailing "<" keeps the
		// search from matching a longer channel name.
		String file = config(
				"<DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">/AUTOSAR/EcucDefs/IoHwAb/IoHwAbGeneral/IoHwAbPortPinChs/IoHwAbPortPinCh/IoHwAbPolarity</DEFINITION-REF>\n                          <VALUE>1</VALUE>",
				"<DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">/AUTOSAR/EcucDefs/IoHwAb/IoHwAbGeneral/IoHwAbPortPinChs/IoHwAbPortPinCh/IoHwAbPolarity</DEFINITION-REF>\n                          <VALUE></VALUE>",
				"DioPort_0/DioChannel_P00_1<", "DioPort_0/DioChannel_P00_0<");
		// Both rules are expected in exactly this order, one for the missing polarity and one for
		// the shared channel.
		assertEquals(List.of("ERR254001", "ERR254007"), ruleIds(file));
	}

	@Test
	void dioChannelMissingFromTheLoadedFilesIsReported() throws Exception {
		// P09_9 names a Dio channel that the loaded files do not define.
		String file = config("DioPort_0/DioChannel_P00_1<", "DioPort_0/DioChannel_P09_9<");
		// Sorting makes the comparison independent of the order in which validation reports the
		// two rules.
		assertEquals(List.of("ERR254002", "ERR254003"), ruleIds(file).stream().sorted().collect(Collectors.toList()));
	}

	@Test
	void mc33972PinCountNeedsNoDemuxContainer() throws Exception {
		// Prefix of every Mux definition path; each use appends a sub-path and closes the element.
		String def = "<DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">/AUTOSAR/EcucDefs/IoHwAb/IoHwAbGeneral/IoHwAbMux";
		// One pin container template, numbered through %d so the two pins get distinct short names
		// SP0 and SP1.
		String pin = "<ECUC-CONTAINER-VALUE><SHORT-NAME>SP%d</SHORT-NAME>" + def + "/IoHwAbMC33972/IoHwAbMC33972Pin</DEFINITION-REF></ECUC-CONTAINER-VALUE>";
		// one MC33972 device with two pins under the Mux container, and no Demux container
		String file = config("<SUB-CONTAINERS>", "<SUB-CONTAINERS><ECUC-CONTAINER-VALUE><SHORT-NAME>IoHwAbMux</SHORT-NAME>" + def + "</DEFINITION-REF>"
				+ "<SUB-CONTAINERS><ECUC-CONTAINER-VALUE><SHORT-NAME>MC33972_0</SHORT-NAME>" + def + "/IoHwAbMC33972</DEFINITION-REF><SUB-CONTAINERS>"
				+ String.format(pin, 0) + String.format(pin, 1) + "</SUB-CONTAINERS></ECUC-CONTAINER-VALUE></SUB-CONTAINERS></ECUC-CONTAINER-VALUE>");
		// Walks every object the runner loaded and takes the IoHwAb module configuration by short
		// name, since the file also holds other modules.
		Object module = IteratorExtensions.findFirst(runner.load(List.of(file)).getAllContents(),
				it -> it instanceof EcucModuleConfigurationValues && "IoHwAb".equals(((EcucModuleConfigurationValues) it).getShortName()));
		Macro macro = new Macro(EnumList.HeaderGroup.General, "IOHWAB_GEN_NUM_MC33972PINS", 4);
		// Calls the macro computation directly on an accessor around the loaded module, without
		// running the generator.
		MacroArr.getInstance().subIohwabGeneral4(macro, new IoHwAb((EcucModuleConfigurationValues) module));
		assertEquals(EnumList.Appear.Yes, macro.getAppear());
		// The value is the pin count under the device container: the two inserted pins give "2U".
		assertEquals("2U", macro.getValue());
	}

	@Test
	void analogInputWithoutDirectAccessOnEmptyAdcGroupIsGenerated() throws Exception {
		// Template for a reference block with its definition path and target container path.
		String r = "<REFERENCE-VALUES><ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">%s</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">%s</VALUE-REF></ECUC-REFERENCE-VALUE></REFERENCE-VALUES>";
		// %1$s reuses the first argument, the value kind, so the closing tag matches the opening
		// one.
		String p = "<PARAMETER-VALUES><ECUC-%s-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-%s-DEF\">%s</DEFINITION-REF><VALUE>%s</VALUE></ECUC-%1$s-PARAM-VALUE></PARAMETER-VALUES>";
		// Definition paths of the IO manager container and the ADC setting container.
		String iom = "/AUTOSAR/EcucDefs/IoHwAb/IoHwAbConfig/IoHwAbIOManager", set = "/AUTOSAR/EcucDefs/IoHwAb/IoHwAbGeneral/IoHwAbAdcSetting";
		// Definition path of the Adc hardware unit and the value path prefix of the Adc unit Unit0
		// that the IoHwAb references target.
		String unit = "/AUTOSAR/EcucDefs/Adc/AdcConfigSet/AdcHwUnit", adc = "/EcucConfig/Adc/AdcConfigSet/Unit0/";
		// the IO manager's analog input has no IoHwAbDirectAccess, and its ADC group GrpB holds no channel references
		String file = config("IoHwAbUseIOManager</DEFINITION-REF>\n                  <VALUE>0", "IoHwAbUseIOManager</DEFINITION-REF>\n                  <VALUE>1",
				"<ECUC-CONTAINER-VALUE>\n                  <SHORT-NAME>IoHwAbDigitalDirect<", String.format(CONTAINER, "IoHwAbIOManager", iom, String.format(p, "NUMERICAL", "BOOLEAN-PARAM", iom + "/IoHwAbUseAnalogInput", 1)
						+ "<SUB-CONTAINERS>" + String.format(CONTAINER, "IoHwAbAnalogInput", iom + "/IoHwAbAnalogInput", "<SUB-CONTAINERS>" + String.format(CONTAINER, "AI_0", iom + "/IoHwAbAnalogInput/IoHwAbAnalogInputLogical",
								String.format(r, iom + "/IoHwAbAnalogInput/IoHwAbAnalogInputLogical/IoHwAbAdcGroupRef", "/EcucConfig/IoHwAb/IoHwAbGeneral/IoHwAbAdcSetting/IoHwAbAdcGroups/AG_0"))
						+ "</SUB-CONTAINERS>") + "</SUB-CONTAINERS>") + "<ECUC-CONTAINER-VALUE>\n                  <SHORT-NAME>IoHwAbDigitalDirect<",
				"<SUB-CONTAINERS>", "<SUB-CONTAINERS>" + String.format(CONTAINER, "IoHwAbAdcSetting", set, "<SUB-CONTAINERS>"
						+ String.format(CONTAINER, "IoHwAbAdcAllGroups", set + "/IoHwAbAdcAllGroups", String.format(r, set + "/IoHwAbAdcAllGroups/IoHwAbHwAdcAllGroupRef", adc + "GrpA"))
						+ String.format(CONTAINER, "IoHwAbAdcGroups", set + "/IoHwAbAdcGroups", "<SUB-CONTAINERS>" + String.format(CONTAINER, "AG_0", set + "/IoHwAbAdcGroups/IoHwAbAdcGroup",
								String.format(r, set + "/IoHwAbAdcGroups/IoHwAbAdcGroup/IoHwAbHwAdcGroupRef", adc + "GrpB")) + "</SUB-CONTAINERS>") + "</SUB-CONTAINERS>"),
				"</ELEMENTS>", "<ECUC-MODULE-CONFIGURATION-VALUES><SHORT-NAME>Adc</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-MODULE-DEF\">/AUTOSAR/EcucDefs/Adc</DEFINITION-REF><CONTAINERS>"
						+ String.format(CONTAINER, "AdcConfigSet", "/AUTOSAR/EcucDefs/Adc/AdcConfigSet", "<SUB-CONTAINERS>" + String.format(CONTAINER, "Unit0", unit, String.format(p, "TEXTUAL", "ENUMERATION-PARAM", unit + "/AdcHwUnitId", "ADC0")
								+ "<SUB-CONTAINERS>" + String.format(CONTAINER, "GrpA", unit + "/AdcGroup", String.format(p, "TEXTUAL", "FUNCTION-NAME", unit + "/AdcGroup/AdcNotification", "IoHwAb_GrpA_Nf")
										+ String.format(r, unit + "/AdcGroup/AdcGroupDefinition", adc + "Ch0"))
								+ String.format(CONTAINER, "GrpB", unit + "/AdcGroup", "") + String.format(CONTAINER, "Ch0", unit + "/AdcChannel", "") + "</SUB-CONTAINERS>") + "</SUB-CONTAINERS>")
						+ "</CONTAINERS></ECUC-MODULE-CONFIGURATION-VALUES></ELEMENTS>");
		// The substitutions enable the IO manager and insert its container in front of
		// IoHwAbDigitalDirect, which is put back after it. They also add the ADC setting
		// sub-container and append an Adc module before the end of the elements list.
		Path out = dir.resolve("out");
		runner.generate("IoHwAb", out.toString(), List.of(file));
		String header = Files.readString(out.resolve("IoHwAb_Cfg.h"));
		// Checks that generation completed for the analog input and wrote its macros despite the
		// empty ADC group.
		assertTrue(header.contains("#define IOHWAB_ANAIN_BUSY_ERR   (0xFFU)"), header);
		assertTrue(header.contains("#define IOHWAB_ANAIN_NUM_ADC_ALLGROUP   (0U)"), header);
	}

	@Test
	void inputSupplyLowPowerSwitchOffAsZeroIsNotCounted() throws Exception {
		// A boolean parameter stored as a numerical value, for the IO manager switch flags.
		String p = "<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-BOOLEAN-PARAM-DEF\">%s</DEFINITION-REF><VALUE>%s</VALUE></ECUC-NUMERICAL-PARAM-VALUE>";
		// Nested definition paths: the IO manager, its input supply switch container and that
		// container's digital supply switch.
		String iom = "/AUTOSAR/EcucDefs/IoHwAb/IoHwAbConfig/IoHwAbIOManager", iss = iom + "/IoHwAbInputSupplySwitch", dss = iss + "/IoHwAbDigitalSupplySwitch";
		// the digital supply switch is on and its low-power use IoHwAbUseDigitalSupplySwitchLP is 0
		String file = config("IoHwAbUseIOManager</DEFINITION-REF>\n                  <VALUE>0", "IoHwAbUseIOManager</DEFINITION-REF>\n                  <VALUE>1",
				"<ECUC-CONTAINER-VALUE>\n                  <SHORT-NAME>IoHwAbDigitalDirect<", String.format(CONTAINER, "IoHwAbIOManager", iom, "<PARAMETER-VALUES>"
						+ String.format(p, iom + "/IoHwAbUseDigitalInput", 1) + String.format(p, iom + "/IoHwAbUseInputSupplySwitch", 1) + "</PARAMETER-VALUES><SUB-CONTAINERS>"
						+ String.format(CONTAINER, "IoHwAbDigitalInput", iom + "/IoHwAbDigitalInput", "") + String.format(CONTAINER, "IoHwAbInputSupplySwitch", iss, "<PARAMETER-VALUES>"
								+ String.format(p, iss + "/IoHwAbUseDigitalSupplySwitch", 1) + "</PARAMETER-VALUES><SUB-CONTAINERS>" + String.format(CONTAINER, "IoHwAbDigitalSupplySwitch", dss,
										"<PARAMETER-VALUES>" + String.format(p, dss + "/IoHwAbUseDigitalSupplySwitchLP", 0) + "</PARAMETER-VALUES>") + "</SUB-CONTAINERS>")
						+ "</SUB-CONTAINERS>") + "<ECUC-CONTAINER-VALUE>\n                  <SHORT-NAME>IoHwAbDigitalDirect<");
		Path out = dir.resolve("out");
		runner.generate("IoHwAb", out.toString(), List.of(file));
		String header = Files.readString(out.resolve("IoHwAb_Cfg.h"));
		// The only digital supply switch has its low-power flag at 0, so the low-power count stays
		// 0.
		assertTrue(header.contains("#define IOHWAB_NUM_ISUPPLY_DIG_IN_LP   (0)"), header);
	}

	@Test
	void gptTicksPerMicrosecondFollowTheChannelPrescaleAndPeripheralClock() throws Exception {
		// Template for a single reference value, without the enclosing REFERENCE-VALUES block.
		String r = "<ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">%s</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">%s</VALUE-REF></ECUC-REFERENCE-VALUE>";
		String p = "<ECUC-%s-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-%s-DEF\">%s</DEFINITION-REF><VALUE>%s</VALUE></ECUC-%1$s-PARAM-VALUE>";
		// Template for a whole module configuration; %1$s reuses the short name to form its
		// definition path.
		String m = "<ECUC-MODULE-CONFIGURATION-VALUES><SHORT-NAME>%s</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-MODULE-DEF\">/AUTOSAR/EcucDefs/%1$s</DEFINITION-REF><CONTAINERS>%s</CONTAINERS></ECUC-MODULE-CONFIGURATION-VALUES>";
		String iom = "/AUTOSAR/EcucDefs/IoHwAb/IoHwAbConfig/IoHwAbIOManager", set = "/AUTOSAR/EcucDefs/Gpt/GptChannelConfigSet", ch = set + "/GptChannelConfiguration";
		// Paths of the Gpt timer unit container, the Gpt optional API container and the Mcu module
		// configuration.
		String unit = set + "/GptTAUUnitConfig", api = "/AUTOSAR/EcucDefs/Gpt/GptConfigurationOfOptApiServices", mcu = "/AUTOSAR/EcucDefs/Mcu/McuModuleConfiguration";
		// the IO manager's GPT channel: 80 MHz with prescale 8 for one vendor, and for the other its timer array unit
		// with prescaler exponent 2 whose clock reference point gives a 40 MHz peripheral clock
		String[] gpt = {"INFINEON_TC27X", null, "IoHwAbUseIOManager</DEFINITION-REF>\n                  <VALUE>0", "IoHwAbUseIOManager</DEFINITION-REF>\n                  <VALUE>1",
				"<ECUC-CONTAINER-VALUE>\n                  <SHORT-NAME>IoHwAbDigitalDirect<", String.format(CONTAINER, "IoHwAbIOManager", iom, "<SUB-CONTAINERS>" + String.format(CONTAINER, "IoHwAbIOMTimer",
						iom + "/IoHwAbIOMTimer", "<REFERENCE-VALUES>" + String.format(r, iom + "/IoHwAbIOMTimer/IoHwAbGptChRef", "/EcucConfig/Gpt/GptChannelConfigSet/GptCh0")
								+ "</REFERENCE-VALUES>") + "</SUB-CONTAINERS>") + "<ECUC-CONTAINER-VALUE>\n                  <SHORT-NAME>IoHwAbDigitalDirect<",
				"</ELEMENTS>", String.format(m, "Gpt", String.format(CONTAINER, "GptChannelConfigSet", set, "<SUB-CONTAINERS>" + String.format(CONTAINER, "GptCh0", ch, "<PARAMETER-VALUES>"
						+ String.format(p, "NUMERICAL", "FLOAT-PARAM", ch + "/GptChannelTickFrequency", "8.0E7") + String.format(p, "TEXTUAL", "ENUMERATION-PARAM", ch + "/GptChannelPrescale", "GPT_PRESCALE_8")
						+ "</PARAMETER-VALUES><REFERENCE-VALUES>" + String.format(r, ch + "/GptTimerInputSelection", "/EcucConfig/Gpt/GptChannelConfigSet/TAUB0")
						+ String.format(r, ch + "/GptChannelClk", "/EcucConfig/Gpt/GptChannelConfigSet/TAUB0/CK0") + "</REFERENCE-VALUES>")
						+ String.format(CONTAINER, "TAUB0", unit, "<PARAMETER-VALUES>" + String.format(p, "TEXTUAL", "ENUMERATION-PARAM", unit + "/GptPrescalerCk0", "GPT_PRESCALER_CK0_P02")
								+ "</PARAMETER-VALUES><REFERENCE-VALUES>" + String.format(r, unit + "/GptTauUnitClkRefPoint", "/EcucConfig/Mcu/McuModuleConfiguration/TAUB")
								+ "</REFERENCE-VALUES><SUB-CONTAINERS>" + String.format(CONTAINER, "CK0", unit + "/GptChannelClkSel", "") + "</SUB-CONTAINERS>") + "</SUB-CONTAINERS>")
						+ String.format(CONTAINER, "GptConfigurationOfOptApiServices", api, "<PARAMETER-VALUES>" + String.format(p, "NUMERICAL", "BOOLEAN-PARAM", api + "/GptTimeElapsedApi", 1)
								+ "</PARAMETER-VALUES>")) + String.format(m, "Mcu", String.format(CONTAINER, "McuModuleConfiguration", mcu, "<SUB-CONTAINERS>" + String.format(CONTAINER, "TAUB",
										mcu + "/McuClockSettingConfig/McuClockReferencePoint", "<PARAMETER-VALUES>" + String.format(p, "NUMERICAL", "FLOAT-PARAM",
												mcu + "/McuClockSettingConfig/McuClockReferencePoint/McuPeripheralClock", "4.0E7") + "</PARAMETER-VALUES>") + "</SUB-CONTAINERS>")) + "</ELEMENTS>"};
		// a configuration without the IO manager first, whose hidden tick macro must not carry over
		runner.generate("IoHwAb", dir.resolve("plain").toString(), List.of(config()));
		// Each vendor writes to its own output folder named after it.
		for (String vendor : List.of("CYPRESS_CYTXXX", "RENESAS_RH850F1KM")) {
			Path out = dir.resolve(vendor);
			// The first pair swaps the example's platform string for the vendor under test, so the
			// array is reused with only this slot changed.
			gpt[1] = vendor;
			// The array is passed as the varargs list, so all its pairs are applied in order.
			runner.generate("IoHwAb", out.toString(), List.of(config(gpt)));
			String header = Files.readString(out.resolve("IoHwAb_Cfg.h"));
			// Both paths must give 10: 8.0E7 Hz divided by prescale 8 is 1.0E7 ticks per second,
			// and 4.0E7 Hz divided by 2^2 is also 1.0E7, each 10 ticks per microsecond.
			assertTrue(header.contains("#define IOHWAB_IOM_GPT_TICKS_FOR_1US   (10)"), vendor + header);
		}
	}
}
