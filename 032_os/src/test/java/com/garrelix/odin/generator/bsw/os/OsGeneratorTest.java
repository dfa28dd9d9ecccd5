/*
 * Tests for the Os generator, run through a ModuleRunner that holds only OsGenerator. Each test
 * copies the bundled Os.arxml into the JUnit temporary directory and rewrites chosen values with
 * regular expressions. It then either generates files into dir/out and matches lines in them, or
 * validates and compares the diagnostic sources, which are the rule ids. config and value build
 * the edited configuration, ruleIds keeps the reported order of the diagnostics, and assertLine
 * requires a pattern to end at a line break.
 */
package com.garrelix.odin.generator.bsw.os;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.os.generator.OsGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OsGeneratorTest {

	/**
	 * JUnit makes a new instance per test method by default, so module options set in one test
	 * (setModuleOptions in the linker test) do not carry into the others.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new OsGenerator()));

	/**
	 * Injected fresh for each test; config writes edited copies below it and generate writes its
	 * output to dir/out.
	 */
	@TempDir
	Path dir;

	/**
	 * Class.getResource returns null for a missing resource, so a misspelt name fails with a
	 * NullPointerException before any generator runs.
	 */
	private static String resource(String name) throws Exception {
		return Paths.get(OsGeneratorTest.class.getResource(name).toURI()).toString();
	}

	/** The example configuration with each (regex, replacement) pair applied once. */
	private String config(String... edits) throws Exception {
		// Each call starts again from the unedited example, so edits from earlier calls never
		// build up.
		String text = Files.readString(Paths.get(resource("/Os.arxml")));
		// edits is read as (regex, replacement) pairs; an odd count makes edits[i + 1] throw
		// ArrayIndexOutOfBoundsException on the last pair.
		for (int i = 0; i < edits.length; i += 2) {
			String edited = text.replaceFirst(edits[i], edits[i + 1]);
			// Fails with the regex as the message when it matched nothing, so a stale pattern
			// cannot leave the configuration unchanged and let a later assertion pass against the
			// wrong input.
			assertFalse(edited.equals(text), edits[i]);
			text = edited;
		}
		// The folder name carries the number of edit strings, e.g. cfg0 for none and cfg2 for one
		// pair. Two calls with the same count write the same file and the later one overwrites it,
		// which is harmless because each result is used before the next call.
		Path file = Files.createDirectories(dir.resolve("cfg" + edits.length)).resolve("Os.arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/** Sets the value of the parameter given by its definition name. */
	private static String[] value(String param, String value) {
		// Group 1 keeps the parameter's DEFINITION-REF end tag and the opening VALUE tag, and
		// [^<]* takes the old value up to the next tag. So value("OsNumberOfCores", "2") turns
		// ".../OsNumberOfCores</DEFINITION-REF> <VALUE>x</VALUE>" into "...<VALUE>2</VALUE>", and
		// an empty value leaves the element empty.
		return new String[] { "(/" + param + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value };
	}

	private List<String> ruleIds(String... edits) throws Exception {
		// Validation writes no output; the list keeps duplicates and the runner's order, so
		// assertEquals checks both which rules fire and how often.
		return runner.validate("Os", List.of(config(edits))).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static void assertLine(String text, String regex) {
		// (?s) lets .* cross line breaks and \R requires a line break right after the match, so
		// the pattern has to reach the end of a line; the failure message shows the whole text.
		assertTrue(text.matches("(?s).*" + regex + "\\R.*"), regex + " in\n" + text);
	}

	@Test
	void generateWritesConfiguredFiles() throws Exception {
		Path out = dir.resolve("out");
		// The existing Swcd_Bsw_Os.arxml is given as a second input next to the configuration; the
		// SC3 test omits it and then no such output is written.
		runner.generate("Os", out.toString(), List.of(config(), resource("/Swcd_Bsw_Os.arxml")));

		String header = Files.readString(out.resolve("Os_PCfg.h"));
		assertLine(header, "#define OS_TIMER_CLOCK\\s+8000000u");
		assertLine(header, "#define OS_CAT1_ISR_COUNT\\s+1");
		// two CATEGORY_2 ISRs and the hardware counter
		assertLine(header, "#define OS_CAT2_ISR_COUNT\\s+3");
		// OS_ISR_COUNT is the sum of the two counts above: 1 CATEGORY_1 plus 3 CATEGORY_2 gives 4.
		assertLine(header, "#define OS_ISR_COUNT\\s+4");
		// lowest CATEGORY_2 priority 10, one slot below it for the hardware counter
		assertLine(header, "#define OS_CAT2_MAX_PRIORITY\\s+9");
		assertLine(header, "#define OS_CAT1_LEAST_PRIORITY\\s+4");
		assertLine(header, "#define OS_FPU_SUPPORT\\s+STD_ON");
		assertLine(header, "extern void Os_ISR_Priority120 \\(void\\);");

		String source = Files.readString(out.resolve("Os_PCfg.c"));
		assertTrue(source.contains("/* CAT Isr : 0 - Isr3 */"), source);
		assertLine(source, "\\s+0xE000E420u,");
		assertLine(source, "\\s+&Os_GaaStaticCounter\\[0\\],");
		assertLine(source, "\\s+LddNanoSecPerTick = OS_TICKS2NS_Counter1\\(1\\);");

		String vector = Files.readString(out.resolve("Os_Vector.c"));
		// ISR ids follow the 2 tasks and the 1 core: Isr1 3, Isr2 4, the hardware counter 5
		assertLine(vector, "\\s+3u,\\s+/\\*INTC vector id 32\\(Isr1\\)\\*/");
		assertLine(vector, "\\s+4u,\\s+/\\*INTC vector id 33\\(Isr2\\)\\*/");
		assertLine(vector, "\\s+0u,\\s+/\\*INTC vector id 48\\(Isr3\\)\\*/");
		assertLine(vector, "CONST\\(uint32, OS_CONST\\) OS_COUNTER_ISRID = 5;");

		assertLine(Files.readString(out.resolve("Os_MemMap.h")), "\\s+#pragma ghs section \"Task2_CODE\"");
		String lsl = Files.readString(out.resolve("Os_LSL.ld"));
		assertLine(lsl, "\\s+group App1_CODE\\(align = 32, fill\\)");
		assertLine(lsl, "\\s+section \"ErrorHook_App1_CODE\"\\(blocksize = 32, attributes = x, fill\\)");

		String bswmd = Files.readString(out.resolve("Bswmd_Os.arxml"));
		assertTrue(bswmd.contains("<SHORT-NAME>GetResource</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<L-1>SafeOs_SUD_API_000440</L-1>"), bswmd);
		// SC1: no memory protection, no protection hook
		assertFalse(bswmd.contains("TerminateApplication"), bswmd);
		assertFalse(bswmd.contains("ProtectionHook"), bswmd);

		String swcd = Files.readString(out.resolve("Swcd_Bsw_Os.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>OsService_Counter1</SHORT-NAME>"), swcd);
		assertFalse(swcd.contains("OsService_Counter2"), swcd);
		assertTrue(swcd.contains("<SYMBOL>Os_MeasureCPULoadMaster</SYMBOL>"), swcd);
		assertFalse(swcd.contains("Os_Slave1"), swcd);
	}

	@Test
	void applicationOfAPartitionGetsThePartitionCodeGroup() throws Exception {
		Path out = dir.resolve("out");
		// The first pair adds to App1's first REFERENCE-VALUES an OsAppEcucPartitionRef to
		// /EcucConfig/EcuC/P1, with (?s:.*?) letting the lazy match span lines. The second inserts
		// the P1 EcucPartition container as the first container under EcuC so that the reference
		// has a target.
		runner.generate("Os", out.toString(), List.of(config(
				"(<SHORT-NAME>App1</SHORT-NAME>(?s:.*?)<REFERENCE-VALUES>)", "$1<ECUC-REFERENCE-VALUE>"
						+ "<DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">/AUTOSAR/EcucDefs/Os/OsApplication/OsAppEcucPartitionRef</DEFINITION-REF>"
						+ "<VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/EcuC/P1</VALUE-REF></ECUC-REFERENCE-VALUE>",
				"(<SHORT-NAME>EcuC</SHORT-NAME>(?s:.*?)<CONTAINERS>)", "$1<ECUC-CONTAINER-VALUE><SHORT-NAME>P1</SHORT-NAME>"
						+ "<DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">/AUTOSAR/EcucDefs/EcuC/EcucPartitionCollection/EcucPartition</DEFINITION-REF>"
						+ "</ECUC-CONTAINER-VALUE>")));
		// The code group and its start symbol are expected under the partition name P1 rather than
		// App1, with Task1_CODE placed in the same file.
		String lsl = Files.readString(out.resolve("Os_LSL.ld"));
		assertLine(lsl, "\\s+group P1_CODE\\(align = 32, fill\\)\\s+\\{\\s+section \"P1_CODE\"\\(blocksize = 32, attributes = x, fill\\)");
		assertLine(lsl, "\\s+section \"Task1_CODE\"\\(blocksize = 32, attributes = x, fill\\)");
		assertLine(lsl, "\\s+\"P1_CODE_START\" := \"_lc_gb_P1_CODE\";");
	}

	@Test
	void cat2MaxPriorityIsTheLowestCategory2PriorityOfTheCore() throws Exception {
		// Isr1 12 and Isr2 14 in rising order, no hardware counter
		Path out = dir.resolve("out");
		// Each edit hits only its first match: the first "<VALUE>10</VALUE>" becomes 14 and the
		// first HARDWARE becomes SOFTWARE. With no hardware counter no slot is taken below the
		// lowest CATEGORY_2 priority, so 12 is expected as is, unlike 10 giving 9 in the first
		// test.
		runner.generate("Os", out.toString(), List.of(config("<VALUE>10</VALUE>", "<VALUE>14</VALUE>", "<VALUE>HARDWARE</VALUE>", "<VALUE>SOFTWARE</VALUE>")));
		assertLine(Files.readString(out.resolve("Os_PCfg.h")), "#define OS_CAT2_MAX_PRIORITY\\s+12");
	}

	@Test
	void validateReportsMissingTimerClock() throws Exception {
		// The unedited example must validate with no diagnostics, which makes it the passing
		// baseline the other rule tests edit from.
		assertEquals(List.of("ERROR001160"), ruleIds(value("OsSystemTimerClock", "")));
		assertEquals(List.of(), ruleIds());
	}

	@Test
	void brokenRulesReportTheirIds() throws Exception {
		// a CATEGORY_1 priority not below the CATEGORY_2 ones less the hardware counter
		assertEquals(List.of("ERROR001151"), ruleIds(value("OsIsrHardwarePriority", "9")));
		assertEquals(List.of("ERROR001153"), ruleIds(value("OsCounterHardwarePriority", "300")));
		// config treats the first string as a regex, so the literal parentheses are escaped while
		// the replacement text keeps them plain.
		assertEquals(List.of("ERROR001164"), ruleIds("CAN0_IRQ\\(0xE000E410\\)", "CAN0_IRQ(0x00000000)"));
		assertEquals(List.of("ERROR001160"), ruleIds(value("OsNumberOfCores", "2")));
	}

	@Test
	void scalabilityClassSc3KeepsTheProtectionApis() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Os", out.toString(), List.of(config(value("OsScalabilityClass", "SC3"))));
		String bswmd = Files.readString(out.resolve("Bswmd_Os.arxml"));
		assertTrue(bswmd.contains("<SHORT-NAME>TerminateApplication</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>GetApplicationID</SHORT-NAME>"), bswmd);
		// no trusted function configured
		assertFalse(bswmd.contains("CallTrustedFunction"), bswmd);
		// With only the edited configuration as input, no Swcd_Bsw_Os.arxml output is produced.
		assertFalse(Files.exists(out.resolve("Swcd_Bsw_Os.arxml")));
	}

	@Test
	void linkerFileMarkersTakeTheMpuRegionSections() throws Exception {
		Path linker = dir.resolve("base.lsl");
		// LSL_CODE_SECTION is the middle line that the generator is expected to replace, while the
		// head and tail lines stay.
		Files.writeString(linker, "MEMORY_HEAD\nLSL_CODE_SECTION\nMEMORY_TAIL\n");
		// An OsMpuRegion accessed by App1, inserted by config as the first child of the first
		// SUB-CONTAINERS in the file.
		String region = "<ECUC-CONTAINER-VALUE><SHORT-NAME>Region1</SHORT-NAME>"
				+ "<DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">/AUTOSAR/EcucDefs/Os/OsOS/OsMpuRegion</DEFINITION-REF>"
				+ "<PARAMETER-VALUES>" + param("OsMpuRegionBaseAddress", "0x70000000") + param("OsMpuRegionSize", "Size512bytes")
				+ param("OsMpuRegionLinkerSection", ".text.App1") + "</PARAMETER-VALUES>"
				+ "<REFERENCE-VALUES><ECUC-REFERENCE-VALUE>"
				+ "<DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">/AUTOSAR/EcucDefs/Os/OsOS/OsMpuRegion/OsMpuRegionAccessingApplication</DEFINITION-REF>"
				+ "<VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/Os/App1</VALUE-REF>"
				+ "</ECUC-REFERENCE-VALUE></REFERENCE-VALUES></ECUC-CONTAINER-VALUE>";
		Path out = dir.resolve("out");
		// Options have to be set before generate; LinkerFile names the base file the generator
		// fills in.
		runner.setModuleOptions(Map.of("LinkerFile", linker.toString()));
		runner.generate("Os", out.toString(), List.of(config("(<SUB-CONTAINERS>)", "$1" + region)));
		String lsl = Files.readString(out.resolve("Os_LSL.ld"));
		// The base file uses \n, yet a \r\n is expected after MEMORY_HEAD in the output.
		assertTrue(lsl.contains("MEMORY_HEAD\r\n/*OS-Application CODE section"), lsl);
		// Size512bytes is expected as ALIGN(512), and the linker section .text.App1 as a wildcard
		// input pattern placed at the region's base address.
		assertLine(lsl, "\\s+\\.App1_CODE\\s+ABS\\(0x70000000\\)\\s+ALIGN\\(512\\) :\\{\\*\\(\"\\.text\\.App1\\*\"\\)\\} > \\.");
		assertLine(lsl, "\\s+Region1_CODE_START = ADDR\\(\\.App1_CODE\\);");
		assertFalse(lsl.contains("LSL_CODE_SECTION"), lsl);
	}

	/**
	 * Every region parameter, including address and size, is wrapped as a textual value under the
	 * string parameter definition type.
	 */
	private static String param(String name, String value) {
		return "<ECUC-TEXTUAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-STRING-PARAM-DEF\">/AUTOSAR/EcucDefs/Os/OsOS/OsMpuRegion/"
				+ name + "</DEFINITION-REF><VALUE>" + value + "</VALUE></ECUC-TEXTUAL-PARAM-VALUE>";
	}
}
