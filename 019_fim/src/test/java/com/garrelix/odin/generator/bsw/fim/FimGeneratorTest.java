/*
 * Exercises the FiM generator: config applies regex edits to FiM.arxml, asserting each one changes
 * the text, and saves the result as a new temp file. Generation tests read FiM_Cfg.c, FiM_Cfg.h
 * and the two ARXML outputs; validation tests compare rule ids in report order. runner is called
 * afresh for every generate and validate, so even two runs inside one test use separate
 * generators. The parameterized test covers one broken rule per CSV row.
 */
package com.garrelix.odin.generator.bsw.fim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.fim.generator.FimGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * FiM keeps its loaded configuration in singletons whose macro settings persist between runs in
 * one JVM (the program runs one job per JVM), so the test with exact table sizes runs first.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FimGeneratorTest {

	/** A new generator per run: FimGenerator loads its configuration once per instance. */
	private static ModuleRunner runner() {
		return new ModuleRunner(List.of(new FimGenerator()));
	}

	@TempDir
	Path dir;

	/**
	 * The end of a reference's definition path followed by the start of its target path, so a CSV
	 * regex can name the reference and its target together.
	 */
	private static final String REF = "</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/";

	/** The example configuration with each pair (regex, replacement) applied once. */
	private String config(String... edits) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/FiM.arxml").toURI()));
		for (int i = 0; i < edits.length; i += 2) {
			String changed = text.replaceFirst(edits[i], edits[i + 1]);
			// A regex that no longer matches fails here with the regex as message instead of
			// passing on the unedited file.
			assertFalse(changed.equals(text), edits[i]);
			text = changed;
		}
		Path file = Files.createTempFile(dir, "FiM", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private static String param(String name) {
		// Group 1 keeps the definition end and the opening VALUE tag, with no whitespace allowed
		// between; since the pattern has one group, $10 is group 1 followed by 0, so
		// param("FiMFunctionId") with "$10" sets the first function id to 0.
		return "(/" + name + "</DEFINITION-REF><VALUE>)[^<]*";
	}

	private List<String> ruleIds(String file) {
		return runner().validate("FiM", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static boolean hasMacro(String text, String name, String value) {
		// Pattern.quote makes values like (FiM_FunctionIdType)1 match literally, and \\R requires
		// the line to end right after the value.
		return text.matches("(?s).*#define " + name + "\\s+" + Pattern.quote(value) + "\\R.*");
	}

	@Test
	@Order(1)
	void generateWritesTablesMacrosAndArxml() throws Exception {
		Path out = dir.resolve("out");
		runner().generate("FiM", out.toString(), List.of(config()));
		// CRLF becomes LF so that the multi-line contains checks written with \n hold on any line
		// ending.
		String source = Files.readString(out.resolve("FiM_Cfg.c")).replace("\r\n", "\n");
		// FIDs 3, 1, 2 sorted by function id; events sorted by DemEventId 7, 10 with their FID offsets
		assertTrue(source.contains("FiM_GaaFunctionId[FIM_TOTAL_NUM_OF_FIDS]=\n{\n  1,\n  2,\n  3\n};"), source);
		// The first event, DemEventId 7, owns two FIDs from index 0; the second, 10, starts at
		// index 2, the first's start plus its count (0 + 2).
		assertTrue(source.matches("(?s).*/\\* 0 - 7 \\*/\\s*\\{\\s*/\\* ddEventId \\*/\\s*7,\\s*/\\* ddNumberOfFids \\*/\\s*2,\\s*/\\* ddFidArrayIndex \\*/\\s*0\\s*}.*"), source);
		assertTrue(source.matches("(?s).*/\\* 1 - 10 \\*/\\s*\\{\\s*/\\* ddEventId \\*/\\s*10,\\s*/\\* ddNumberOfFids \\*/\\s*2,\\s*/\\* ddFidArrayIndex \\*/\\s*2\\s*}.*"), source);
		// EvtX is inhibited by InhB (FID 1 at index 0) and InhA (FID 3 at index 2)
		assertTrue(source.matches("(?s).*/\\* 3 - 2 \\*/\\s*\\{\\s*/\\* ddFidIndex \\*/\\s*2,\\s*/\\* ucInhibitionMask \\*/\\s*FIM_LAST_FAILED\\s*}\\s*};.*"), source);
		assertTrue(source.matches("(?s).*/\\* ddComponentId \\*/\\s*5,.*\\(FiM_FidsSizeType\\)2\\s*}\\s*};.*"), source);

		String header = Files.readString(out.resolve("FiM_Cfg.h"));
		assertTrue(hasMacro(header, "FIM_TOTAL_NUM_OF_FIDS", "3"), header);
		assertTrue(hasMacro(header, "FIM_LARGEST_FID", "3"), header);
		assertTrue(hasMacro(header, "FIM_TOTAL_NUM_OF_DEM_EVENTS", "2"), header);
		assertTrue(hasMacro(header, "FIM_DEM_NUMBER_OF_EVENTS", "3"), header);
		assertTrue(hasMacro(header, "FIM_TOTAL_NUM_OF_FUNCTION_ID_MASK", "4"), header);
		assertTrue(hasMacro(header, "FIM_AVAILABILITY_SUPPORT", "STD_ON"), header);
		// Binary search is on, and FIDs 1, 2, 3 are not sequential; the later tests that renumber
		// FidA to 0 get 0, 1, 2 and STD_ON.
		assertTrue(hasMacro(header, "FIM_EN_FID_BINARYSEARCH", "STD_ON"), header);
		assertTrue(hasMacro(header, "FIM_FIDS_SEQUENTIAL", "STD_OFF"), header);
		assertTrue(hasMacro(header, "FiMConf_FiMFID_FiMFID0", "(FiM_FunctionIdType)1"), header);

		assertTrue(Files.readString(out.resolve("Bswmd_FiM.arxml")).contains("<PERIOD>0.02</PERIOD>"));
		String swcd = Files.readString(out.resolve("Swcd_Bsw_FiM.arxml"));
		// With availability support on, each FID gets a Func_ and a Control_ port, with event
		// names built from port, FID and operation.
		assertTrue(swcd.contains("<SHORT-NAME>Func_FidA</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>Control_FidA</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OIE_Func_FidA_FidA_GetFunctionPermission</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OIE_Control_FidA_FidA_SetFunctionAvailable</SHORT-NAME>"), swcd);
	}

	@Test
	void sequentialFidsWithoutAvailabilitySupport() throws Exception {
		Path out = dir.resolve("out");
		// FidA's function id 3 becomes 0 and availability support is switched off; $1false keeps
		// the definition and writes false.
		runner().generate("FiM", out.toString(), List.of(config(param("FiMFunctionId"), "$10", param("FiMAvailabilitySupport"), "$1false")));
		String header = Files.readString(out.resolve("FiM_Cfg.h"));
		assertTrue(hasMacro(header, "FIM_FIDS_SEQUENTIAL", "STD_ON"), header);
		assertTrue(hasMacro(header, "FIM_AVAILABILITY_SUPPORT", "STD_OFF"), header);
		String swcd = Files.readString(out.resolve("Swcd_Bsw_FiM.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>Func_FidA</SHORT-NAME>"), swcd);
		// Without availability support the Control_ ports are left out while the Func_ ports stay.
		assertFalse(swcd.contains("Control_"), swcd);
	}

	@Test
	void inhibitionWithoutFidIsLeftOut() throws Exception {
		// FidA's function id 3 becomes 0 and InhC loses its FID reference: the FIDs used, 0 and 1, are sequential
		Path out = dir.resolve("out");
		// [^\\n]* confines the second regex to one line, so it removes only the single-line
		// reference from an inhibition to FidC.
		runner().generate("FiM", out.toString(), List.of(config(param("FiMFunctionId"), "$10",
				"<ECUC-REFERENCE-VALUE>[^\\n]*/FiMInhFunctionIdRef<[^\\n]*/FidC</VALUE-REF></ECUC-REFERENCE-VALUE>", "")));
		String header = Files.readString(out.resolve("FiM_Cfg.h"));
		assertTrue(hasMacro(header, "FIM_FIDS_SEQUENTIAL", "STD_ON"), header);
	}

	@Test
	void secondGenerationStartsCountsOver() throws Exception {
		// two generations in one JVM, the second without InhA's component reference
		runner().generate("FiM", dir.resolve("first").toString(), List.of(config()));
		Path out = dir.resolve("out");
		// The second run drops InhA's reference to CompP; the FID count stays 3 and the component
		// count is 0, so nothing is carried over from the first run.
		runner().generate("FiM", out.toString(), List.of(config("<ECUC-REFERENCE-VALUE>[^\\n]*/CompP</VALUE-REF></ECUC-REFERENCE-VALUE>", "")));
		String header = Files.readString(out.resolve("FiM_Cfg.h"));
		assertTrue(hasMacro(header, "FIM_TOTAL_NUM_OF_FIDS", "3"), header);
		assertTrue(hasMacro(header, "FIM_TOTAL_NUM_OF_DEM_COMPONENT", "0"), header);
	}

	@Test
	void validateReportsDuplicateFunctionId() throws Exception {
		// The unedited file is the baseline and reports no diagnostics.
		assertEquals(List.of(), ruleIds(config()));
		// FidA's function id 3 becomes 1, the id of FidB
		assertEquals(List.of("ERR0110051"), ruleIds(config(param("FiMFunctionId"), "$11")));
	}

	/**
	 * Each row is a rule id, a regex and its replacement, and that one edit must make the rule the
	 * only one reported; the EvtZ row, for instance, turns the summary reference to SumS into an
	 * event reference to EvtZ, keeping the captured path.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"ERR0110052|(/FiMMaxSummaryEvents</DEFINITION-REF><VALUE>)1|$10",
			"ERR0110053|(/FiMMaxEventsPerFidInhibitionConfiguration</DEFINITION-REF><VALUE>)2|$11",
			"ERR0110054|FiMInhSumRef(" + REF + "FiM/FiMConfigSet/)SumS|FiMInhEventRef$1EvtZ",
			"ERR0110055|(FiMInhFunctionIdRef" + REF + "FiM/FiMConfigSet/)FidC|$1FidB",
			"ERR0110056|FiMInhComponentRef(" + REF + "Dem/DemConfigSet/)CompP|FiMInhEventRef$1EvtX",
			"ERR0110057|(/FiMMaxInputEventsPerSummaryEvents</DEFINITION-REF><VALUE>)2|$10",
			// InhA loses both its event and its component reference
			"ERR0110058|<ECUC-REFERENCE-VALUE>[^\\n]*/FiMInhEventRef<[^\\n]*\\n[^\\n]*/CompP</VALUE-REF></ECUC-REFERENCE-VALUE>|" })
	void validateReportsEachBrokenRule(String ruleId, String regex, String replacement) throws Exception {
		// CsvSource reads an empty last column as null, so the ERR0110058 row ending in | deletes
		// its match.
		assertEquals(List.of(ruleId), ruleIds(config(regex, replacement == null ? "" : replacement)));
	}
}
