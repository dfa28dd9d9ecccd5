/*
 * Tests the Det generator by calling one ModuleRunner directly, without a class loader of its own.
 * Each test instance reads Det.arxml into text once. set and drop rewrite that text with regular
 * expressions and return this so edits chain. file writes the current text to a new temporary file
 * for validate or generate. Tests check the generated macros, arrays and ports, or the rule ids of
 * the findings, editing text between validate calls to see how the findings change.
 */
package com.garrelix.odin.generator.bsw.det;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.det.generator.DetGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DetGeneratorTest {

	/**
	 * JUnit creates a new instance per test method, so each test gets its own runner and unedited
	 * text.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new DetGenerator()));

	@TempDir
	Path dir;

	private String text;

	DetGeneratorTest() throws Exception {
		text = Files.readString(Paths.get(getClass().getResource("/Det.arxml").toURI()));
	}

	/** Sets a numerical parameter of the configuration. */
	private DetGeneratorTest set(String param, String value) {
		// Keeps the captured definition end and VALUE opening, and replaces everything up to the
		// next '<' in every matching parameter. The leading slash makes param match a whole path
		// segment, and value is replacement text, so a $ or \ in it would be read specially.
		text = text.replaceAll("(/" + param + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value);
		return this;
	}

	/** Drops every value of a parameter. */
	private DetGeneratorTest drop(String param) {
		// The backreference \1 makes the closing tag equal the opening one, so numerical and
		// textual values are removed whole, along with surrounding whitespace.
		text = text.replaceAll("(?s)<(ECUC-\\w+-PARAM-VALUE)>\\s*<DEFINITION-REF[^>]*>[^<]*/" + param + "</DEFINITION-REF>\\s*<VALUE>[^<]*</VALUE>\\s*</\\1>", "");
		return this;
	}

	private String file() throws Exception {
		Path file = Files.createTempFile(dir, "Det", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> ruleIds() throws Exception {
		return runner.validate("Det", List.of(file())).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private Path generate() throws Exception {
		// A fixed folder name, so each test generates at most once.
		Path out = dir.resolve("out");
		runner.generate("Det", out.toString(), List.of(file()));
		return out;
	}

	private static boolean hasMacro(String text, String name, String value) {
		// value is quoted so "(uint8)2" matches literally, and \R requires the line to end right
		// after it.
		return text.matches("(?s).*#define " + name + "\\s+" + java.util.regex.Pattern.quote(value) + "\\R.*");
	}

	@Test
	void generateWritesConfiguredMacrosCalloutArraysAndServicePorts() throws Exception {
		Path out = generate();
		String header = Files.readString(out.resolve("Det_Cfg.h"));
		assertTrue(hasMacro(header, "DET_FORWARD_TO_DLT", "STD_OFF"), header);
		assertTrue(hasMacro(header, "DET_VERSION_INFO_API", "STD_ON"), header);
		assertTrue(hasMacro(header, "DET_TOTAL_ERROR_HOOKS", "(uint8)2"), header);
		assertTrue(hasMacro(header, "DET_TOTAL_ERROR_RUNTIME", "(uint8)1"), header);
		assertTrue(hasMacro(header, "DET_RAM_BUFFER", "STD_ON"), header);
		assertTrue(hasMacro(header, "DET_RAM_BUFFER_SIZE", "(uint8)16"), header);
		for (String callout : List.of("App_ErrorHook", "Dlt_ErrorHook", "App_RuntimeErrorCallout", "App_TransientFaultCallout")) {
			// Splitting with limit -1 keeps trailing empty parts, so the count is the number of
			// occurrences: each callout must be declared exactly once.
			assertEquals(1, header.split("extern Std_ReturnType " + callout + " ", -1).length - 1, header);
		}

		String source = Files.readString(out.resolve("Det_Cfg.c"));
		// Entries are separated by the platform line break, but the last one is followed by a bare
		// \n before "};".
		assertTrue(source.matches("(?s).*Det_GaaErrorHook\\[DET_TOTAL_ERROR_HOOKS\\] = \\{\\R\tApp_ErrorHook,\\R+\tDlt_ErrorHook\\n\\};.*"), source);
		assertTrue(source.contains("Det_GaaRuntimeErrorCallout[DET_TOTAL_ERROR_RUNTIME] = {" + System.lineSeparator() + "\tApp_RuntimeErrorCallout\n};"), source);
		assertTrue(source.contains("\tApp_TransientFaultCallout\n};"), source);

		String swcd = Files.readString(out.resolve("Swcd_Bsw_Det.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>Det_Can_Ctrl0</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OIE_Det_Can_Ctrl0_ReportError</SHORT-NAME>"), swcd);
		assertTrue(swcd.matches("(?s).*<VALUE>80</VALUE>.*/uint16</VALUE-TYPE-REF>.*<VALUE>3</VALUE>.*/uint8</VALUE-TYPE-REF>.*"), swcd);
		assertTrue(Files.readString(out.resolve("Bswmd_Det.arxml")).contains("<BSW-MODULE-DESCRIPTION>"));
	}

	@Test
	void noHooksAndNoRamBufferSwitchTheirMacrosAndArrayOff() throws Exception {
		// Dropping every hook and setting the buffer size to 0 must switch both features off.
		Path out = drop("DetErrorHook").set("DetRamBufferSize", "0").generate();
		String header = Files.readString(out.resolve("Det_Cfg.h"));
		assertTrue(hasMacro(header, "DET_ERROR_HOOK", "STD_OFF"), header);
		assertTrue(hasMacro(header, "DET_TOTAL_ERROR_HOOKS", "(uint8)0"), header);
		assertTrue(hasMacro(header, "DET_RAM_BUFFER", "STD_OFF"), header);
		assertFalse(header.contains("App_ErrorHook"), header);
		String source = Files.readString(out.resolve("Det_Cfg.c"));
		// Without hooks the hook array appears only inside a C comment.
		assertTrue(source.contains("/*CONST(Det_FuncPtrType, DET_CONST) Det_GaaErrorHook[]*/"), source);
		assertTrue(source.contains("\tApp_RuntimeErrorCallout\n};"), source);
	}

	@Test
	void noRamBufferSizeLeavesOutItsSizeMacro() throws Exception {
		String header = Files.readString(drop("DetRamBufferSize").generate().resolve("Det_Cfg.h"));
		assertFalse(header.contains("DET_RAM_BUFFER_SIZE"), header);
	}

	@Test
	void validateReportsNullErrorHook() throws Exception {
		assertEquals(List.of(), ruleIds());
		// Starting from a configuration without findings, a hook named NULL must raise exactly one
		// rule.
		text = text.replace("<VALUE>Dlt_ErrorHook</VALUE>", "<VALUE>NULL</VALUE>");
		assertEquals(List.of("ERR0150011"), ruleIds());
	}

	@Test
	void missingNotificationIsReportedOnlyWithoutDltAndRamBuffer() throws Exception {
		// Each step widens the gap: first no hooks or buffer, then no callouts either, after which
		// Dlt forwarding alone, or restoring the buffer, clears all findings.
		drop("DetErrorHook").set("DetRamBufferSize", "0");
		assertEquals(List.of("ERR0150014"), ruleIds());
		drop("DetReportRuntimeErrorCallout").drop("DetReportTransientFaultCallout");
		assertEquals(List.of("ERR0150016"), ruleIds());
		set("DetForwardToDlt", "1");
		assertEquals(List.of(), ruleIds());
		set("DetForwardToDlt", "0").set("DetRamBufferSize", "16");
		assertEquals(List.of(), ruleIds());
	}
}
