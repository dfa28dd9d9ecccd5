/*
 * Checks the Wdg generator by building variants of the bundled Wdg.arxml with an edit function and
 * writing each to a uniquely named temporary file. Generation tests read Wdg_76_Acw_Cfg.h defines,
 * the values of the Wdg_76_Acw_Config initializer in the C file, and the BSWMD. Validation tests
 * compare sorted diagnostic sources. The set and drop helpers assert that their regex changed the
 * text, so a misspelled name fails at once instead of silently testing the unchanged example.
 */
package com.garrelix.odin.generator.bsw.wdg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.wdg.generator.WdgGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WdgGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new WdgGenerator()));

	@TempDir
	Path dir;

	/** The test configuration after the edit, written to a new file. */
	private String config(UnaryOperator<String> edit) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/Wdg.arxml").toURI()));
		// createTempFile picks a fresh name each call, so several variants built in one test never
		// overwrite each other.
		Path file = Files.createTempFile(dir, "Wdg", ".arxml");
		Files.writeString(file, edit.apply(text));
		return file.toString();
	}

	/** Gives the parameter of that definition name the value. */
	private static String set(String text, String param, String value) {
		// Group 1 keeps the reference end and opening VALUE tag, and [^<]* is the old value.
		// replaceAll sets every occurrence of that definition name.
		String edited = text.replaceAll("(/" + param + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value);
		// This also fails when the new value equals the current one, since the text is then
		// unchanged.
		assertFalse(edited.equals(text), param);
		return edited;
	}

	/** Drops the parameter or reference value of that definition name. */
	private static String drop(String text, String def) {
		// Matches any ECUC-...-VALUE element whose first child is the DEFINITION-REF ending in
		// /def. \1 ties the closing tag to the opening name, and (?:(?!</\1>).)* stops at the
		// first such close, so later sibling values survive. Trailing whitespace goes with the
		// element.
		String edited = text.replaceAll("(?s)<(ECUC-[A-Z-]+-VALUE)>\\s*<DEFINITION-REF[^>]*>[^<]*/" + def + "</DEFINITION-REF>(?:(?!</\\1>).)*</\\1>\\s*", "");
		assertFalse(edited.equals(text), def);
		return edited;
	}

	private List<Diagnostic> findings(String file) {
		return runner.validate("Wdg", List.of(file));
	}

	private List<String> ruleIds(String file) {
		// Sorting makes expected lists alphabetical, whatever order the checks run in. Duplicates
		// are kept.
		return findings(file).stream().map(Diagnostic::getSource).sorted().collect(Collectors.toList());
	}

	private Path generate(String file) {
		// Always the same out folder, so a second generate in one test writes over the first.
		Path out = dir.resolve("out");
		runner.generate("Wdg", out.toString(), List.of(file));
		return out;
	}

	private static void assertDefine(String header, String name, String value) {
		// Pattern.quote makes values with parentheses or dots such as (Dio_LevelType)STD_HIGH or
		// 2.0 match literally. \R makes the value the whole rest of the line.
		assertTrue(header.matches("(?s).*#define " + name + "\\s+" + java.util.regex.Pattern.quote(value) + "\\R.*"), name + " in\n" + header);
	}

	/** The values of the Wdg_76_Acw_Config initializer, in order. */
	private static List<String> configValues(String source) {
		// The body runs from the initializer name to the first "};" in the file.
		String body = source.substring(source.indexOf("Wdg_76_Acw_Config ="), source.indexOf("};"));
		// Only lines made of one word with an optional trailing comma are kept, so braces,
		// comments and the declaration line drop out. For example, "\t20000," becomes "20000".
		return Arrays.stream(body.split("\\R")).map(String::trim).filter(l -> l.matches("[\\w]+,?"))
				.map(l -> l.replace(",", "")).collect(Collectors.toList());
	}

	@Test
	void generateWritesConfiguredValues() throws Exception {
		Path out = generate(config(t -> t));
		String header = Files.readString(out.resolve("Wdg_76_Acw_Cfg.h"));
		assertDefine(header, "WDG_76_ACW_INSTANCE_ID", "2U");
		assertDefine(header, "WDG_76_ACW_DEV_ERROR_DETECT", "STD_ON");
		assertDefine(header, "WDG_76_ACW_VERSION_INFO_API", "STD_OFF");
		assertDefine(header, "WDG_76_ACW_PRECOMPILE_SUPPORT", "STD_ON");
		assertDefine(header, "WDG_76_ACW_AR_RELEASE_MINOR_VERSION", "4");
		assertDefine(header, "WDG_76_ACW_MAX_TIMEOUT", "1004000U");
		assertDefine(header, "WDG_76_ACW_DEFAULT_MODE", "WDGIF_SLOW_MODE");
		assertTrue(header.contains("#define WDG_76_ACW_INITMODE_IS_SLOW_MODE"), header);
		assertDefine(header, "WDG_76_ACW_DIO_TRIGGER_CHANNEL", "(Dio_ChannelType)DioConf_DioChannel_DioChannel_Trigger");
		assertDefine(header, "WDG_76_ACW_DIO_ENABLE_CHANNEL", "(Dio_ChannelType)DioConf_DioChannel_DioChannel_Enable");
		assertDefine(header, "WDG_76_ACW_GPT_CHANNEL", "(Gpt_ChannelType)GptConf_GptChannelConfiguration_GptChannel_Wdg");
		assertDefine(header, "WDG_76_ACW_GPT_CBK", "Wdg_76_Acw_GptNotification");
		assertDefine(header, "WDG_76_ACW_GPT_TICK_FREQUENCY", "2.0");
		assertDefine(header, "WDG_76_ACW_E_MODE_FAILED", "(Dem_EventIdType)DemConf_DemEventParameter_WdgModeFailed");
		assertDefine(header, "WDG_76_ACW_FAST_MODE_LEVEL", "(Dio_LevelType)STD_HIGH");
		assertDefine(header, "WDG_76_ACW_ENABLE_LEVEL", "(Dio_LevelType)STD_LOW");
		assertTrue(header.contains("#include \"Dem.h\""), header);

		// 0.502 s, then 20 ms and 5 ms periods at 40 % duty, ticks at 2 MHz
		String source = Files.readString(out.resolve("Wdg_76_Acw_Cfg.c"));
		// Each period and duty time is in microseconds, followed by its tick count at 2 ticks per
		// microsecond. 20 ms gives 20000 and 40000, 40 % of that gives 8000 and 16000, 5 ms gives
		// 5000 and 10000, and 40 % of that gives 2000 and 4000.
		assertEquals(List.of("502000", "WDGIF_SLOW_MODE", "20000", "40000", "8000", "16000", "5000", "10000", "2000", "4000"),
				configValues(source), source);
		assertTrue(Files.readString(out.resolve("Bswmd_Wdg_76_Acw.arxml")).contains("<BSW-IMPLEMENTATION>"));
	}

	@Test
	void generateWithoutDemDisableOrTickFrequency() throws Exception {
		Path out = generate(config(t -> {
			// Removing the Dem event container must turn Dem error reporting off and drop Dem.h
			// and the mode-failed event define.
			t = t.replaceAll("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>WdgDemEventParameterRefs<.*?</ECUC-CONTAINER-VALUE>\\s*", "");
			t = drop(t, "GptChannelTickFrequency");
			// With disable not allowed, the enable channel and level defines vanish. Fast default
			// mode selects the FAST init-mode define.
			t = set(set(t, "WdgDisableAllowed", "false"), "WdgDefaultMode", "WDGIF_FAST_MODE");
			// Inserts a textual WdgPrefixGptChannelName value GptCh_ just before the WdgInitDuty
			// element. $1 puts that element back, so the two become siblings, and the GPT channel
			// name then takes this prefix.
			return t.replaceFirst("(<ECUC-NUMERICAL-PARAM-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/WdgInitDuty<)",
					"<ECUC-TEXTUAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-STRING-PARAM-DEF\">/AUTOSAR/EcucDefs/Wdg/WdgSettingsConfig/"
							+ "WdgExternalConfiguration/WdgPrefixGptChannelName</DEFINITION-REF><VALUE>GptCh_</VALUE></ECUC-TEXTUAL-PARAM-VALUE>$1");
		}));
		String header = Files.readString(out.resolve("Wdg_76_Acw_Cfg.h"));
		assertDefine(header, "WDG_76_ACW_DEM_ERROR_REPORT", "STD_OFF");
		assertFalse(header.contains("Dem.h") || header.contains("WDG_76_ACW_E_MODE_FAILED"), header);
		assertDefine(header, "WDG_76_ACW_DISABLE_ALLOWED", "STD_OFF");
		assertFalse(header.contains("WDG_76_ACW_DIO_ENABLE_CHANNEL") || header.contains("WDG_76_ACW_ENABLE_LEVEL"), header);
		assertTrue(header.contains("#define WDG_76_ACW_INITMODE_IS_FAST_MODE"), header);
		assertDefine(header, "WDG_76_ACW_GPT_CHANNEL", "(Gpt_ChannelType)GptCh_GptChannel_Wdg");
		assertDefine(header, "WDG_76_ACW_GPT_TICK_FREQUENCY", "1.0");
		// without a tick frequency a tick is a microsecond
		assertEquals(List.of("502000", "WDGIF_FAST_MODE", "20000", "20000", "8000", "8000", "5000", "5000", "2000", "2000"),
				configValues(Files.readString(out.resolve("Wdg_76_Acw_Cfg.c"))));
	}

	@Test
	void validateReportsTheBrokenRuleOnly() throws Exception {
		// WdgInitDuty at 100 breaks exactly rule 007. The untouched example breaks none.
		assertEquals(List.of("WDG_SDD_VALIDATION_007"), ruleIds(config(t -> set(t, "WdgInitDuty", "100"))));
		assertEquals(List.of(), ruleIds(config(t -> t)));
	}

	@Test
	void implementationDescriptionRules() throws Exception {
		// One edit per rule: module id, release version and a two-part software version.
		assertEquals(List.of("WDG_SDD_VALIDATION_001", "WDG_SDD_VALIDATION_004", "WDG_SDD_VALIDATION_005"),
				ruleIds(config(t -> t.replace("<MODULE-ID>102<", "<MODULE-ID>101<").replace("<AR-RELEASE-VERSION>4.4.0<", "<AR-RELEASE-VERSION>4.3.1<")
						.replace("<SW-VERSION>1.0.0<", "<SW-VERSION>1.0<"))));
		assertEquals(List.of("WDG_SDD_VALIDATION_003"), ruleIds(config(t -> t.replace("<VENDOR-ID>76</VENDOR-ID>", ""))));
		// A missing software version reports 003, like a missing vendor id, and 004 as well.
		assertEquals(List.of("WDG_SDD_VALIDATION_003", "WDG_SDD_VALIDATION_004"), ruleIds(config(t -> t.replace("<SW-VERSION>1.0.0</SW-VERSION>", ""))));
	}

	@Test
	void timeoutAndPeriodRules() throws Exception {
		assertEquals(List.of("WDG_SDD_VALIDATION_006"), ruleIds(config(t -> set(t, "WdgInitialTimeout", "3"))));
		// Rewrites every literal 0.02 value, the 20 ms period traced above, to 0.001. The
		// finding's source is the check name and the rule id sits at the start of its message.
		List<Diagnostic> slowerThanFast = findings(config(t -> t.replace("<VALUE>0.02</VALUE>", "<VALUE>0.001</VALUE>")));
		assertEquals(List.of("checkModePeriod"), slowerThanFast.stream().map(Diagnostic::getSource).collect(Collectors.toList()));
		assertTrue(slowerThanFast.get(0).getMessage().startsWith("ERR102010"), slowerThanFast.get(0).getMessage());
		// Only one finding is expected, and it is identified by its message prefix alone.
		List<Diagnostic> zeroFast = findings(config(t -> t.replace("<VALUE>0.005</VALUE>", "<VALUE>0</VALUE>")));
		assertEquals(1, zeroFast.size());
		assertTrue(zeroFast.get(0).getMessage().startsWith("ERR102009"), zeroFast.get(0).getMessage());
	}

	@Test
	void demEventsAndGptNotificationRules() throws Exception {
		assertEquals(List.of("WDG_SDD_VALIDATION_008"), ruleIds(config(t -> drop(t, "WDG_E_MODE_FAILED"))));
		// Dropping WDG_E_MODE_FAILED alone breaks 008, while dropping it together with
		// WDG_E_DISABLE_REJECTED is accepted.
		assertEquals(List.of(), ruleIds(config(t -> drop(drop(t, "WDG_E_MODE_FAILED"), "WDG_E_DISABLE_REJECTED"))));
		assertEquals(List.of("CallbackNotification"), ruleIds(config(t -> drop(t, "GptNotification"))));
	}
}
