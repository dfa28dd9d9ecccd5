/*
 * Runs the Dem generator end to end on edited copies of the bundled Dem.arxml. config applies
 * plain-text replacements to that file and writes the result to a temporary file; run hands it to
 * generate or validate through a fresh class loader. Generate tests match regular expressions
 * against the written C sources and ARXML files. Validate tests compare the rule ids that the
 * findings carry. The static builders produce ECUC XML fragments for the edits to splice in, and
 * brokenRules feeds one broken configuration per rule to the parameterized test.
 */
package com.garrelix.odin.generator.bsw.dem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Dem loads its configuration once per process into shared instances (DemCfgComDef.INSTANCE, read
 * by the generated files and by most check rules), as the program does for one run. So every job
 * here runs through new ModuleRunner(List.of(new DemGenerator())) in a class loader of its own,
 * like one `java -jar` call.
 */
class DemGeneratorTest {

	/**
	 * Prefix of every definition path built by param, component, generalObd, ref and NUMERATION;
	 * the relative paths passed to them are appended to it.
	 */
	private static final String DEFS = "/AUTOSAR/EcucDefs/Dem/";

	/**
	 * Tests use this memory destination reference as an anchor, placing further DTC attribute
	 * references right after it, or duplicate it to break the rule that a destination is given
	 * once.
	 */
	private static final String DESTINATION = "<ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">/AUTOSAR/EcucDefs/Dem/DemConfigSet/DemDTCAttributes/DemMemoryDestinationRef</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/Dem/DemGeneral/MemSet/Primary</VALUE-REF></ECUC-REFERENCE-VALUE>";

	/**
	 * config fails when a search text is absent, so using this as a search text also pins that
	 * aging is off in the test configuration; replacing false by true turns it on.
	 */
	private static final String AGING_OFF = "DemAgingAllowed</DEFINITION-REF><VALUE>false</VALUE></ECUC-NUMERICAL-PARAM-VALUE>";

	/**
	 * The whole freeze frame record numeration parameter, so replacing it with an empty string
	 * removes the parameter.
	 */
	private static final String NUMERATION = "<ECUC-TEXTUAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-ENUMERATION-PARAM-DEF\">" + DEFS
			+ "DemGeneral/DemEventMemorySet/DemPrimaryMemory/DemTypeOfFreezeFrameRecordNumeration</DEFINITION-REF><VALUE>DEM_FF_RECNUM_CONFIGURED</VALUE></ECUC-TEXTUAL-PARAM-VALUE>";

	/**
	 * JUnit gives each test a fresh temporary directory and deletes it afterwards; config and
	 * generate create their files inside it.
	 */
	@TempDir
	Path dir;

	/**
	 * Runs the program's job (validate or generate) in a class loader of its own. Gives the rule id
	 * of each finding of validate.
	 */
	private List<String> run(String job, String... args) throws Exception {
		// Rebuilds the test's own class path as URLs so the new loader finds the same classes but
		// defines its own copies of them.
		List<URL> urls = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			urls.add(new File(entry).toURI().toURL());
		}
		ClassLoader previous = Thread.currentThread().getContextClassLoader();
		// The parent is the platform loader, not the application loader, so class path classes are
		// not delegated to copies already loaded; each call gets new static state such as
		// DemCfgComDef.INSTANCE, and the loader is closed when the job ends.
		try (URLClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
			// Velocity loads its parts through the context class loader.
			Thread.currentThread().setContextClassLoader(loader);
			// Types from this loader differ from those the test class sees, so ModuleRunner and
			// DemGenerator are reached by name and reflection; a direct cast would throw
			// ClassCastException.
			Class<?> runnerClass = loader.loadClass("com.garrelix.odin.generator.core.module.ModuleRunner");
			Object generator = loader.loadClass("com.garrelix.odin.generator.bsw.dem.generator.DemGenerator").getConstructor().newInstance();
			Object runner = runnerClass.getConstructor(List.class).newInstance(List.of(generator));
			List<String> ids = new ArrayList<>();
			if (job.equals("generate")) {
				// args[0] is the output folder and the rest are input files, so run("generate",
				// "/out", "a.arxml") calls generate("Dem", "/out", ["a.arxml"]); ids stays empty
				// for this job.
				runnerClass.getMethod("generate", String.class, String.class, List.class).invoke(runner, "Dem", args[0], List.of(args).subList(1, args.length));
			} else {
				// Diagnostic must come from the same loader as the findings for getSource to be
				// invoked on them.
				Class<?> diagnostic = loader.loadClass("org.eclipse.emf.common.util.Diagnostic");
				// For validate every element of args is an input file; a failure inside the job
				// arrives as InvocationTargetException and fails the test.
				for (Object finding : (List<?>) runnerClass.getMethod("validate", String.class, List.class).invoke(runner, "Dem", List.of(args))) {
					ids.add((String) diagnostic.getMethod("getSource").invoke(finding));
				}
			}
			return ids;
		} finally {
			// Restores the previous loader even when the job throws, so later code on this thread
			// does not use the closed loader.
			Thread.currentThread().setContextClassLoader(previous);
		}
	}

	/** The test configuration with the first occurrence of each {text, replacement} replaced. */
	private String config(String... edits) throws Exception {
		// The resource is read fresh on each call, so edits never carry over between calls.
		String content = Files.readString(Paths.get(getClass().getResource("/Dem.arxml").toURI()));
		// edits must come in pairs of search text and replacement.
		for (int i = 0; i < edits.length; i += 2) {
			// Each search runs on the text left by the earlier pairs, so a later pair can match
			// text that an earlier replacement inserted.
			int at = content.indexOf(edits[i]);
			// A search text that is not found fails the test with that text as message, rather
			// than leaving the configuration silently unchanged.
			assertTrue(at >= 0, edits[i]);
			// Only the first occurrence changes: DESTINATION replaced by DESTINATION + DESTINATION
			// yields exactly two copies.
			content = content.substring(0, at) + edits[i + 1] + content.substring(at + edits[i].length());
		}
		// A unique name per call lets one test write several configurations, as the
		// duplicate-destination test does.
		Path file = Files.createTempFile(dir, "Dem", ".arxml");
		Files.writeString(file, content);
		return file.toString();
	}

	/** Generates from the edited configuration; gives the output folder. */
	private Path generate(String... edits) throws Exception {
		// A new folder per call keeps each run's output apart.
		Path out = Files.createTempDirectory(dir, "out");
		run("generate", out.toString(), config(edits));
		return out;
	}

	/**
	 * (?s) lets . cross line breaks and the wrapping .* turns matches into a search anywhere in
	 * the text; regex goes in unquoted, so callers escape *, ( and \ themselves.
	 */
	private static void assertContains(String text, String regex) {
		assertTrue(text.matches("(?s).*" + regex + ".*"), regex + " in\n" + text);
	}

	/** A numerical parameter of the given definition path below Dem. */
	private static String param(String definition, String value) {
		return "<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">" + DEFS + definition + "</DEFINITION-REF><VALUE>" + value + "</VALUE></ECUC-NUMERICAL-PARAM-VALUE>";
	}

	/** A DemComponent with the given id whose immediate children are the given components. */
	private static String component(String name, String id, String... children) {
		// Each child adds one immediate-child reference to DemConfigSet/child: component("Comp_B",
		// "1", "Comp_A", "Comp_C") holds two references.
		String refs = "";
		for (String child : children) {
			refs += ref("DemConfigSet/DemComponent/DemImmediateChildComponentRef", "DemConfigSet/" + child);
		}
		return "<ECUC-CONTAINER-VALUE><SHORT-NAME>" + name + "</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">" + DEFS + "DemConfigSet/DemComponent</DEFINITION-REF><PARAMETER-VALUES>"
				+ param("DemConfigSet/DemComponent/DemComponentId", id) + "</PARAMETER-VALUES><REFERENCE-VALUES>" + refs + "</REFERENCE-VALUES></ECUC-CONTAINER-VALUE>";
	}

	/** The test configuration's DemGeneral edited to hold a DemGeneralOBD with the given values. */
	private static String[] generalObd(String values) {
		// The MemSet short name is replaced by a whole GeneralOBD container followed by the
		// opening of a new container that carries MemSet's short name again. GeneralOBD thus sits
		// as a sibling right before MemSet, with values placed after its definition reference.
		return new String[] {"<SHORT-NAME>MemSet</SHORT-NAME>", "<SHORT-NAME>GeneralOBD</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">" + DEFS
				+ "DemGeneral/DemGeneralOBD</DEFINITION-REF>" + values + "</ECUC-CONTAINER-VALUE><ECUC-CONTAINER-VALUE><SHORT-NAME>MemSet</SHORT-NAME>"};
	}

	/** A reference of the given definition path below Dem to a container below /EcucConfig/Dem/. */
	private static String ref(String definition, String target) {
		return "<ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">" + DEFS + definition + "</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/Dem/" + target + "</VALUE-REF></ECUC-REFERENCE-VALUE>";
	}

	@Test
	void generateWritesConfiguredEventsDtcsAndArxml() throws Exception {
		// Without edits each DTC has one event, so Dtc_Temp's event list starts at index 1, and
		// with aging off the aging cycle id is DEM_NO_IDX_U8.
		Path out = generate();
		String source = Files.readString(out.resolve("Dem_Cfg.c"));
		assertContains(source, "/\\* DemDTC : 0 Dtc_Speed \\*/.*/\\* ulUdsDtc \\*/\\s+4660,");
		assertContains(source, "/\\* DemDTC : 1 Dtc_Temp \\*/\\s+\\{\\s+/\\* ddNumberOfEvents \\*/\\s+1,\\s+/\\* dtc_PointToEventList \\*/\\s+1,.*/\\* ulUdsDtc \\*/\\s+8738,");
		assertContains(source, "/\\* e_AgingCycleId \\*/\\s+DEM_NO_IDX_U8,");
		String header = Files.readString(out.resolve("Dem_Cfg.h"));
		assertContains(header, "#define DEM_NUMBER_OF_EVENTS\\s+\\(2\\)\\R");
		assertContains(header, "#define DEM_MAX_NUM_EVENTS_PER_DTC\\s+\\(1\\)\\R");
		assertContains(header, "#define DEM_SW_MINOR_VERSION\\s+0x01u\\R");
		assertContains(header, "#define DEM_DEBOUNCE_COUNTER_SUPPORT\\s+\\(STD_ON\\)\\R");
		// Both events run in the one operation cycle.
		assertContains(header, "#define DEM_MAX_EVENT_PER_CYCLE\\s+\\(2\\)\\R");
		String swcd = Files.readString(out.resolve("Swcd_Bsw_Dem.arxml"));
		// The SWC description must hold a port per event with its operations, the debounce reset
		// included while counter-based debounce is on.
		assertTrue(swcd.contains("<SHORT-NAME>Event_Ev_Temp</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OIE_Event_Ev_Speed_SetEventStatus</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OIE_Event_Ev_Speed_ResetEventDebounceStatus</SHORT-NAME>"), swcd);
		assertTrue(Files.readString(out.resolve("Bswmd_Dem.arxml")).contains("<PERIOD>0.01</PERIOD>"));
	}

	@Test
	void generateWithoutCounterBasedDebounceDropsItsSwitchAndOperation() throws Exception {
		// The search text includes the value, so the edit flips only this switch and fails if it
		// is not true in the base configuration.
		Path out = generate("DemDebounceCounterBasedSupport</DEFINITION-REF><VALUE>true", "DemDebounceCounterBasedSupport</DEFINITION-REF><VALUE>false");
		assertContains(Files.readString(out.resolve("Dem_Cfg.h")), "#define DEM_DEBOUNCE_COUNTER_SUPPORT\\s+\\(STD_OFF\\)\\R");
		String swcd = Files.readString(out.resolve("Swcd_Bsw_Dem.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>OIE_Event_Ev_Speed_SetEventStatus</SHORT-NAME>"), swcd);
		assertFalse(swcd.contains("ResetEventDebounceStatus"), swcd);
	}

	@Test
	void generateWithCombinationOnStorageListsBothEventsUnderTheSharedDtc() throws Exception {
		// Ev_Temp reports to Dtc_Speed as Ev_Speed does, so Dtc_Temp is left without events.
		Path out = generate("/DemConfigSet/Dtc_Temp</VALUE-REF>", "/DemConfigSet/Dtc_Speed</VALUE-REF>",
				"<VALUE>DEM_EVCOMB_DISABLED<", "<VALUE>DEM_EVCOMB_ONSTORAGE<");
		String source = Files.readString(out.resolve("Dem_Cfg.c"));
		// With both events on Dtc_Speed its list starts at 0 and holds 2, and the empty Dtc_Temp
		// gets 65535 in place of a list index.
		assertContains(source, "/\\* DemDTC : 0 Dtc_Speed \\*/\\s+\\{\\s+/\\* ddNumberOfEvents \\*/\\s+2,\\s+/\\* dtc_PointToEventList \\*/\\s+0,");
		assertContains(source, "/\\* DemDTC : 1 Dtc_Temp \\*/\\s+\\{\\s+/\\* ddNumberOfEvents \\*/\\s+0,\\s+/\\* dtc_PointToEventList \\*/\\s+65535,");
		String header = Files.readString(out.resolve("Dem_Cfg.h"));
		// The per-DTC maximum follows the larger count, so it rises from 1 to 2.
		assertContains(header, "#define DEM_MAX_NUM_EVENTS_PER_DTC\\s+\\(2\\)\\R");
		assertContains(header, "#define DEM_EVENT_COMBINATION_SUPPORT\\s+\\(DEM_EVCOMB_ONSTORAGE\\)\\R");
	}

	@Test
	void generateWithAgingAllowedGivesEventsTheAgingCycleAndThreshold() throws Exception {
		// A second operation cycle (id 1), placed before OpCycle_Power, is the DTC attributes' aging cycle.
		String ignition = "<DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">" + DEFS + "DemGeneral/DemOperationCycle</DEFINITION-REF><PARAMETER-VALUES>"
				+ param("DemGeneral/DemOperationCycle/DemOperationCycleId", "1") + "</PARAMETER-VALUES></ECUC-CONTAINER-VALUE><ECUC-CONTAINER-VALUE>";
		// The first pair puts OpCycle_Ign with id 1 ahead of OpCycle_Power by replacing its short
		// name with the new container plus a reopened one. The second turns aging on and adds
		// threshold 3. The third adds the aging cycle reference after the destination.
		Path out = generate("<SHORT-NAME>OpCycle_Power</SHORT-NAME>", "<SHORT-NAME>OpCycle_Ign</SHORT-NAME>" + ignition + "<SHORT-NAME>OpCycle_Power</SHORT-NAME>",
				AGING_OFF, AGING_OFF.replace("false", "true") + param("DemConfigSet/DemDTCAttributes/DemAgingCycleCounterThreshold", "3"),
				DESTINATION, DESTINATION + ref("DemConfigSet/DemDTCAttributes/DemAgingCycleRef", "DemGeneral/OpCycle_Ign"));
		String source = Files.readString(out.resolve("Dem_Cfg.c"));
		// The trailing Ev_Temp marker forces all matched values to lie in Ev_Speed's block:
		// operation cycle 0, aging cycle 1, aging allowed and threshold 3.
		assertContains(source, "/\\*Event:  Ev_Speed \\*/.*/\\* e_OperationCycleId \\*/\\s+0,\\s+/\\* e_AgingCycleId \\*/\\s+1,"
				+ ".*\\(DEM_TRUE << DEM_EVENTPARAM_AGING_ALLOWED_POS\\).*/\\* ucAgingCycleCounterThreshold \\*/\\s+3,.*/\\*Event:  Ev_Temp \\*/");
		assertContains(Files.readString(out.resolve("Dem_Cfg.h")), "#define DEM_NUMBER_OPERATION_CYCLES\\s+\\(2\\)\\R");
	}

	@Test
	void generateWithoutRecordNumerationWritesNoFreezeFrameRecords() throws Exception {
		// Removing the numeration parameter must leave zero freeze frame record classes.
		Path out = generate(NUMERATION, "");
		assertContains(Files.readString(out.resolve("Dem_Cfg.h")), "#define DEM_NUM_OF_FRREZEFRAMERECORDCLASS\\s+\\(0\\)\\R");
	}

	@Test
	void generateWithABaseTypeWithoutMemAlignmentStillWritesTheSource() throws Exception {
		// Only the first MEM-ALIGNMENT 32 element is removed, and generation must still write the
		// DTC table.
		Path out = generate("<MEM-ALIGNMENT>32</MEM-ALIGNMENT>", "");
		assertContains(Files.readString(out.resolve("Dem_Cfg.c")), "/\\* DemDTC : 0 Dtc_Speed \\*/");
	}

	@Test
	void validateReportsAMemoryDestinationGivenTwice() throws Exception {
		// The unedited configuration gives no findings, so the single id comes from the duplicate
		// alone.
		assertEquals(List.of("ERR054001"), run("validate", config(DESTINATION, DESTINATION + DESTINATION)));
		assertEquals(List.of(), run("validate", config()));
	}

	/**
	 * Each entry holds the expected rule id, a description shown in the test name, and the edit
	 * pairs for config; the test expects exactly that one id.
	 */
	static Stream<Arguments> brokenRules() {
		return Stream.of(
				Arguments.of("ERR054005", "two components that are each other's second child",
						new String[] {"<SUB-CONTAINERS>", "<SUB-CONTAINERS>" + component("Comp_A", "0") + component("Comp_B", "1", "Comp_A", "Comp_C") + component("Comp_C", "2", "Comp_A", "Comp_B")}),
				Arguments.of("ERR054007", "a DTC value given twice", new String[] {"<VALUE>8738<", "<VALUE>4660<"}),
				Arguments.of("ERR054014", "an FDC storage value with nothing triggered on the FDC threshold",
						new String[] {"DemDebounceCounterStorage</DEFINITION-REF><VALUE>false</VALUE></ECUC-NUMERICAL-PARAM-VALUE>",
								"DemDebounceCounterStorage</DEFINITION-REF><VALUE>false</VALUE></ECUC-NUMERICAL-PARAM-VALUE>"
										+ param("DemConfigSet/DemDebounceCounterBasedClass/DemCounterBasedFdcThresholdStorageValue", "5")}),
				Arguments.of("ERR054015", "a jump-down value with jump-down off",
						new String[] {"DemDebounceCounterJumpDownValue</DEFINITION-REF><VALUE>0", "DemDebounceCounterJumpDownValue</DEFINITION-REF><VALUE>3"}),
				Arguments.of("ERR054018", "two events on one DTC without event combination",
						new String[] {"/DemConfigSet/Dtc_Temp</VALUE-REF>", "/DemConfigSet/Dtc_Speed</VALUE-REF>"}),
				Arguments.of("ERR054019", "an event buffer size without synchronous capture",
						new String[] {"DEM_CAPTURE_SYNCHRONOUS_TO_REPORTING", "DEM_CAPTURE_ASYNCHRONOUS_TO_REPORTING"}),
				Arguments.of("ERR054022", "PTO support without OBD support",
						new String[] {"DemPTOSupport</DEFINITION-REF><VALUE>false", "DemPTOSupport</DEFINITION-REF><VALUE>true"}),
				Arguments.of("ERR054023", "an aging threshold while aging is not allowed",
						new String[] {AGING_OFF, AGING_OFF + param("DemConfigSet/DemDTCAttributes/DemAgingCycleCounterThreshold", "3")}),
				Arguments.of("ERR054026", "an aging cycle while aging is not allowed",
						new String[] {DESTINATION, DESTINATION + ref("DemConfigSet/DemDTCAttributes/DemAgingCycleRef", "DemGeneral/OpCycle_Power")}),
				Arguments.of("ERR054027", "a record number class on a memory destination without record numeration",
						new String[] {NUMERATION, "", "<SHORT-NAME>OpCycle_Power</SHORT-NAME>", "<SHORT-NAME>FFRecNum</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">" + DEFS
								+ "DemGeneral/DemFreezeFrameRecNumClass</DEFINITION-REF></ECUC-CONTAINER-VALUE><ECUC-CONTAINER-VALUE><SHORT-NAME>OpCycle_Power</SHORT-NAME>",
								DESTINATION, DESTINATION + ref("DemConfigSet/DemDTCAttributes/DemFreezeFrameRecNumClassRef", "DemGeneral/FFRecNum")}),
				Arguments.of("ERR054028", "a report behavior on a BSW event", new String[] {"<VALUE>DEM_EVENT_KIND_SWC<", "<VALUE>DEM_EVENT_KIND_BSW<"}),
				Arguments.of("ERR054031", "a centralized PID31 handling on a non-OBD ECU", generalObd("<PARAMETER-VALUES>"
						+ param("DemGeneral/DemGeneralOBD/DemOBDCentralizedPID31Handling", "true") + "</PARAMETER-VALUES>")),
				Arguments.of("ERR054035", "an accelerator pedal input on a non-OBD ECU", generalObd("<REFERENCE-VALUES>"
						+ ref("DemGeneral/DemGeneralOBD/DemOBDInputAcceleratorPedalInformation", "DemGeneral/MemSet/Primary") + "</REFERENCE-VALUES>")),
				Arguments.of("ERR054063", "event ids with a gap", new String[] {"DemEventId</DEFINITION-REF><VALUE>2<", "DemEventId</DEFINITION-REF><VALUE>3<"}));
	}

	@ParameterizedTest(name = "{0}: {1}")
	@MethodSource("brokenRules")
	void validateReportsEachBrokenRule(String ruleId, String broken, String[] edits) throws Exception {
		// Comparing with a one-element list also fails when the edit triggers further rules or
		// reports the rule twice.
		assertEquals(List.of(ruleId), run("validate", config(edits)));
	}
}
