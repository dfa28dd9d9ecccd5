/*
 * Checks the WdgM generator from the bundled WdgM.arxml, edited where needed by one regex replace
 * that must change the text. Generation tests inspect the configuration header and source, the RAM
 * and per-core C files, the BSWMD and the SWC description. Validation tests compare diagnostic
 * sources with duplicates removed, and one test reads messages directly when a count per entity
 * matters.
 */
package com.garrelix.odin.generator.bsw.wdgm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.wdgm.generator.WdgMGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WdgMGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new WdgMGenerator()));

	@TempDir
	Path dir;

	private String example() throws Exception {
		return Files.readString(Paths.get(getClass().getResource("/WdgM.arxml").toURI()));
	}

	/** Writes the text as a configuration file and gives its path. */
	private String write(String name, String text) throws Exception {
		// The name picks the file, so variants with different names coexist while reusing a name
		// overwrites.
		Path file = dir.resolve(name + ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/** The example configuration with the first match of the regular expression replaced. */
	private String config(String name, String regex, String replacement) throws Exception {
		String text = example();
		// (?s) lets . cross line breaks, and only the first match is replaced. In the replacement,
		// $1 followed by a digit still means group 1 plus that digit when no group 10 exists, so
		// "$10" writes group 1 then 0.
		String changed = text.replaceFirst("(?s)" + regex, replacement);
		assertFalse(text.equals(changed), regex);
		return write(name, changed);
	}

	private List<String> ruleIds(String file) {
		// distinct keeps the first-seen order but collapses a rule reported for several entities
		// into one entry.
		return runner.validate("WdgM", List.of(file)).stream().map(Diagnostic::getSource).distinct().collect(Collectors.toList());
	}

	/**
	 * Every call writes into the same out folder, over any earlier output.
	 */
	private Path generate(String file) {
		Path out = dir.resolve("out");
		runner.generate("WdgM", out.toString(), List.of(file));
		return out;
	}

	private static void assertMatches(String regex, String text) {
		// find only needs the pattern somewhere in the text, unlike String.matches, and DOTALL
		// lets .*? span lines.
		assertTrue(Pattern.compile(regex, Pattern.DOTALL).matcher(text).find(), regex);
	}

	@Test
	void generateWritesConfiguredTablesAndArxml() throws Exception {
		Path out = generate(write("WdgM", example()));
		String header = Files.readString(out.resolve("WdgM_Cfg.h"));
		assertMatches("#define WDGM_VENDOR_ID\\s+\\(76\\)", header);
		assertMatches("#define WDGM_SW_MINOR_VERSION\\s+\\(2\\)", header);
		assertMatches("#define WDGM_TOTAL_SES\\s+\\(\\(WdgM_SupervisedEntityIndexType\\)2\\)", header);
		assertMatches("#define WdgMConf_WdgMSupervisedEntity_SeA \\(\\(WdgM_SupervisedEntityIdType\\)1\\)", header);
		assertMatches("#define WdgMConf_WdgMWatchdog_Wd0 \\(WdgDevice0\\)", header);
		String source = Files.readString(out.resolve("WdgM_Cfg.c"));
		// Deadline 0.1 s and 0.01 s at 0.001 s per tick of SeA's counter
		assertMatches("Allowed additional time span for deadline \\*/\\s+100,\\s+/\\* Allowed missing time span for deadline \\*/\\s+10\\s", source);
		assertMatches("\\(CounterType\\)OsCounter1ms,", source);
		assertMatches("WdgM_Mode1Trigger\\[WDGM_MODE1TRIGGER_TOTAL_COUNT\\] =\\s+\\{.*?WDGIF_FAST_MODE,\\s+/\\* Wdg Trigger Timeout \\*/\\s+100,", source);
		assertMatches("VAR\\(uint8, WDGM_VAR_POWER_ON_INIT\\) WdgM_SEStatus_1;", Files.readString(out.resolve("WdgM_Ram.c")));
		assertMatches("extern VAR\\(uint8, WDGM_VAR_POWER_ON_INIT\\) WdgM_SEStatus_1;", Files.readString(out.resolve("WdgM_Ram.h")));
		assertMatches("WdgM_SEStatus\\[WDGM_TOTAL_SES\\] =\\s+\\{\\s+&WdgM_SEStatus_0,\\s+&WdgM_SEStatus_1\\s+\\}", Files.readString(out.resolve("WdgM_Cores.c")));
		// The main function period is the greatest common divisor of the supervision cycles 0.02 and 0.086
		assertTrue(Files.readString(out.resolve("Bswmd_WdgM.arxml")).contains("<PERIOD>0.002</PERIOD>"));
		String swcd = Files.readString(out.resolve("Swcd_Bsw_WdgM.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>localSupervision_SeA_CpA1</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<VT>WDGM_ModeSlow</VT>"), swcd);
		assertTrue(swcd.contains("<LOWER-LIMIT INTERVAL-TYPE=\"CLOSED\">0</LOWER-LIMIT>"), swcd);
		assertTrue(swcd.matches("(?s).*<DESC>\\s*<L-2 L=\"EN\">This port provides.*"), swcd);
		assertTrue(swcd.contains(">/Bsw_WdgM/WdgM/BswInternalBehavior_WdgM</BSW-BEHAVIOR-REF>"), swcd);
		// The period keeps its decimal point under a locale with a decimal comma
		Locale locale = Locale.getDefault();
		// The default locale is JVM-wide, so it is restored in finally even when the assertion
		// fails.
		try {
			Locale.setDefault(Locale.GERMANY);
			assertTrue(Files.readString(generate(write("WdgM", example())).resolve("Bswmd_WdgM.arxml")).contains("<PERIOD>0.002</PERIOD>"));
		} finally {
			Locale.setDefault(locale);
		}
		// Another module's implementation met first does not lend WdgM its versions
		String other = "<AR-PACKAGE><SHORT-NAME>Dem_Bsw</SHORT-NAME><ELEMENTS><BSW-MODULE-DESCRIPTION><SHORT-NAME>Dem</SHORT-NAME><INTERNAL-BEHAVIORS><BSW-INTERNAL-BEHAVIOR>"
				+ "<SHORT-NAME>Dem_Behavior</SHORT-NAME></BSW-INTERNAL-BEHAVIOR></INTERNAL-BEHAVIORS></BSW-MODULE-DESCRIPTION><BSW-IMPLEMENTATION><SHORT-NAME>Dem_Impl</SHORT-NAME>"
				+ "<AR-RELEASE-VERSION>4.0.3</AR-RELEASE-VERSION><SW-VERSION>9.8.7</SW-VERSION><VENDOR-ID>99</VENDOR-ID>"
				+ "<BEHAVIOR-REF DEST=\"BSW-INTERNAL-BEHAVIOR\">/Dem_Bsw/Dem/Dem_Behavior</BEHAVIOR-REF></BSW-IMPLEMENTATION></ELEMENTS></AR-PACKAGE>";
		// The pattern matches the opening of the WdgM_Bsw package. $0 writes it back after the
		// inserted Dem package, so Dem's implementation and its other versions and vendor id come
		// first in the file.
		header = Files.readString(generate(config("otherImpl", "<AR-PACKAGE>\\s*<SHORT-NAME>WdgM_Bsw", other + "$0")).resolve("WdgM_Cfg.h"));
		assertMatches("#define WDGM_VENDOR_ID\\s+\\(76\\)", header);
		assertMatches("#define WDGM_SW_MINOR_VERSION\\s+\\(2\\)", header);
	}

	@Test
	void validateReportsDeadlineEntityWithoutOsCounter() throws Exception {
		// Removes the WdgMOsCounter reference value; the lazy .*? stops at the first closing
		// reference value.
		String broken = config("noCounter", "<ECUC-REFERENCE-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/WdgMOsCounter</DEFINITION-REF>.*?</ECUC-REFERENCE-VALUE>", "");
		assertEquals(List.of("WdgM_SDD_VALIDATION_031"), ruleIds(broken));
		assertEquals(List.of(), ruleIds(write("WdgM", example())));
		// SeB under deadline supervision without a counter as well: each entity is reported once
		String text = Files.readString(Paths.get(broken));
		Matcher deadline = Pattern.compile("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>Deadline_SeA</SHORT-NAME>.*?</ECUC-CONTAINER-VALUE>").matcher(text);
		assertTrue(deadline.find());
		// Clones SeA's deadline container for SeB and points its checkpoint references at
		// SeB/CpB0; with the counter gone, both entities now need one.
		String seB = deadline.group().replace("Deadline_SeA", "Deadline_SeB").replaceAll("SeA/CpA\\d", "SeB/CpB0");
		// The findings are filtered here instead of using ruleIds, whose distinct would fold the
		// two reports into one.
		List<String> messages = runner.validate("WdgM", List.of(write("twoNoCounter", text.replace(deadline.group(), deadline.group() + seB)))).stream()
				.filter(d -> d.getSource().equals("WdgM_SDD_VALIDATION_031")).map(Diagnostic::getMessage).collect(Collectors.toList());
		assertEquals(2, messages.size(), messages.toString());
		assertTrue(messages.get(0).endsWith("SeA") && messages.get(1).endsWith("SeB"), messages.toString());
	}

	@Test
	void validateReportsIdRules() throws Exception {
		assertEquals(List.of("WdgMSupervisedEntityIdNotUnique"),
				ruleIds(config("seId", "(WdgMSupervisedEntityId</DEFINITION-REF>\\s*<VALUE>)1", "$10")));
		// "$12" is group 1 followed by 2, turning the first mode id 0 into 2.
		assertEquals(List.of("wdgMModeIdSequential"), ruleIds(config("modeId", "(WdgMModeId</DEFINITION-REF>\\s*<VALUE>)0", "$12")));
		assertEquals(List.of("wdgMSupervisedEntityWdgMCheckpointId"),
				ruleIds(config("cpId", "(WdgMCheckpointId</DEFINITION-REF>\\s*<VALUE>)1", "$10")));
	}

	@Test
	void secondConfigSetSwitchesToPerCoreNames() throws Exception {
		String text = example();
		// The closing tag must follow a newline and exactly twelve spaces, so the match depends on
		// the example's indentation to end at the set's own close and not at a nested container's.
		Matcher set = Pattern.compile("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>WdgMConfigSet</SHORT-NAME>.*?\\n {12}</ECUC-CONTAINER-VALUE>").matcher(text);
		assertTrue(set.find());
		// The copy gets a new short name, and every /WdgM/WdgMConfigSet/ path inside it is renamed
		// as well.
		String core1 = set.group().replace("<SHORT-NAME>WdgMConfigSet<", "<SHORT-NAME>WdgMConfigSet1<").replace("/WdgM/WdgMConfigSet/", "/WdgM/WdgMConfigSet1/");
		// Adds a WdgMCoreID placeholder after the definition of each set. The first CORE, in the
		// original set, becomes 0 and the second, in the copy, becomes 1.
		String sets = (set.group() + core1).replaceAll("(WdgMConfigSet1?</SHORT-NAME>\\s*<DEFINITION-REF[^<]*</DEFINITION-REF>)",
				"$1<PARAMETER-VALUES><ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">/AUTOSAR/EcucDefs/WdgM/WdgMConfigSet/WdgMCoreID</DEFINITION-REF><VALUE>CORE</VALUE></ECUC-NUMERICAL-PARAM-VALUE></PARAMETER-VALUES>")
				.replaceFirst("CORE", "0").replaceFirst("CORE", "1");
		Path out = generate(write("multi", text.replace(set.group(), sets)));
		String header = Files.readString(out.resolve("WdgM_Cfg.h"));
		assertMatches("#include \"Rte_WdgM_CORE0.h\"\\R#include \"Rte_WdgM_CORE1.h\"", header);
		assertMatches("#define WDGM_TOTAL_CORES\\s+\\(2\\)", header);
		assertMatches("#define WDGM_TOTAL_MODES_CORE1\\s+\\(\\(WdgM_ModeType\\)2\\)", header);
		assertMatches("FUNC\\(void, WDGM_CODE\\) WdgM_MainFunction_CORE1\\(void\\)", Files.readString(out.resolve("WdgM_Cores.c")));
		String bswmd = Files.readString(out.resolve("Bswmd_WdgM.arxml"));
		assertTrue(bswmd.contains("<SHORT-NAME>BswTE_WdgM_MainFunction_CORE1</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("/BswDistinguishedPartition_WdgM_CORE1</CONTEXT-LIMITATION-REF>"), bswmd);
		String swcd = Files.readString(out.resolve("Swcd_Bsw_WdgM.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>WdgM_CORE1</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("/WdgM_CORE1/WdgMInternalBehavior/SetMode_CORE1</START-ON-EVENT-REF>"), swcd);
	}

	@Test
	void withoutAliveSupervisionTheAliveVariablesAreLeftOut() throws Exception {
		// Removing the only alive-supervision container turns the feature off, and the
		// free-running counter must then leave both RAM and core files.
		String text = example().replaceAll("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>Alive_SeB</SHORT-NAME>.*?</ECUC-CONTAINER-VALUE>", "");
		Path out = generate(write("noAlive", text));
		assertMatches("#define WDGM_ENABLE_ALIVE_SUPERVISION\\s+\\(STD_OFF\\)", Files.readString(out.resolve("WdgM_Cfg.h")));
		assertFalse(Files.readString(out.resolve("WdgM_Ram.c")).contains("WdgM_FreeRunningCounter"));
		assertFalse(Files.readString(out.resolve("WdgM_Cores.c")).contains("WdgM_FreeRunningCounter"));
	}
}
