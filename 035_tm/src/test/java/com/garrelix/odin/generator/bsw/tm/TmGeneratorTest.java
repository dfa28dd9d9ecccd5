/*
 * Checks the Tm generator end to end through a ModuleRunner. Each test copies the bundled Tm.arxml
 * into a JUnit temporary folder with one numerical parameter rewritten or removed. It then either
 * generates output and matches defines in Tm_Cfg.h and the BSWMD file, or validates the copy and
 * compares the diagnostic sources, which carry rule ids, with the expected list.
 */
package com.garrelix.odin.generator.bsw.tm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.tm.generator.TmGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TmGeneratorTest {

	/**
	 * JUnit 5 makes a new instance for each test method, so every test gets its own runner, and
	 * that runner knows only the Tm generator.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new TmGenerator()));

	@TempDir
	Path dir;

	/** The example configuration with one parameter changed, or dropped when value is null. */
	private String config(String param, String value) throws Exception {
		// getResource looks in the test classpath root and gives null when the file is absent,
		// which makes toURI throw.
		String text = Files.readString(Paths.get(getClass().getResource("/Tm.arxml").toURI()));
		// Matches a whole numerical value element whose DEFINITION-REF ends in /param. (?s) and
		// \s* let it span the example's line breaks, and [^<]* keeps each part inside one tag.
		// param is spliced in as regex text.
		String element = "(?s)<ECUC-NUMERICAL-PARAM-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/" + param + "</DEFINITION-REF>\\s*<VALUE>[^<]*</VALUE>\\s*</ECUC-NUMERICAL-PARAM-VALUE>";
		// With a value, group 1 keeps the reference end and the opening VALUE tag and only the old
		// text is swapped. For example, "/TmWaitLoop</DEFINITION-REF> <VALUE>1" becomes
		// "...<VALUE>0". value is replacement text, so a $ or \ in it would be special.
		text = value == null ? text.replaceAll(element, "")
				: text.replaceAll("(/" + param + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value);
		// The file is named after the parameter, so a second call for the same parameter
		// overwrites the earlier variant; validate each path before making the next one.
		Path file = dir.resolve(param + ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> ruleIds(String file) {
		// Keeps the runner's finding order unsorted, so expected lists must match it exactly.
		return runner.validate("Tm", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	@Test
	void generateWritesConfiguredMacrosAndBswmd() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Tm", out.toString(), List.of(config("TmDevErrorDetect", "true")));
		String header = Files.readString(out.resolve("Tm_Cfg.h"));
		// String.matches needs the whole text to match, hence (?s).* on both sides. \R demands a
		// line break right after the value, so STD_ON cannot match a longer word.
		assertTrue(header.matches("(?s).*#define TM_DEV_ERROR_DETECT\\s+STD_ON\\R.*"), header);
		assertTrue(header.matches("(?s).*#define TM_VERSION_INFO_API\\s+STD_OFF\\R.*"), header);
		assertTrue(header.matches("(?s).*#define TM_BUSY_WAIT_LOOP_NUMBER\\s+5\\R.*"), header);
		assertTrue(Files.readString(out.resolve("Bswmd_Tm.arxml")).contains("<BSW-MODULE-DESCRIPTION>"));
	}

	@Test
	void busyWaitOffLeavesOutTheLoopNumber() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Tm", out.toString(), List.of(config("TmWaitLoop", "0")));
		String header = Files.readString(out.resolve("Tm_Cfg.h"));
		assertTrue(header.matches("(?s).*#define TM_BUSY_WAIT_LOOP_ENABLE\\s+STD_OFF\\R.*"), header);
		// With the loop switched off, the loop-number define must be absent altogether, not just
		// set to some value.
		assertFalse(header.contains("TM_BUSY_WAIT_LOOP_NUMBER"), header);
	}

	@Test
	void validateReportsMissingWaitLoopNumber() throws Exception {
		assertEquals(List.of("ERR0140001"), ruleIds(config("TmWaitLoopNumber", null)));
		assertEquals(List.of(), ruleIds(config("TmWaitLoopNumber", "5")));
		String file = config("TmWaitLoopNumber", null);
		// Rewrites every literal <VALUE>1</VALUE> as true. The same rule still fires, so a textual
		// true counts like 1 here.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file)).replace("<VALUE>1</VALUE>", "<VALUE>true</VALUE>"));
		assertEquals(List.of("ERR0140001"), ruleIds(file));
	}

	@Test
	void missingWaitLoopNumberIsAllowedWithoutPredefinedTimers() throws Exception {
		String file = config("TmWaitLoopNumber", null);
		// The search text includes the example's exact line break and indentation, so it only hits
		// if Tm.arxml keeps that layout. Turning TmEnablePredefTimer1us16bit from 1 to 0 makes the
		// missing loop number acceptable.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file)).replace("TmEnablePredefTimer1us16bit</DEFINITION-REF>\n                  <VALUE>1", "TmEnablePredefTimer1us16bit</DEFINITION-REF>\n                  <VALUE>0"));
		assertEquals(List.of(), ruleIds(file));
	}
}
