/*
 * Tests the Dcm generator end to end. run loads ModuleRunner and DcmGenerator afresh in a class
 * loader per call and drives them by reflection, returning validate findings as describe formats
 * them. config copies the Dcm.arxml resource with literal replacements into a unique temporary
 * file. The generate tests read the written C, header and ARXML files back and match them with
 * regexes. The validate tests reduce each finding to its ERR id through ruleIds.
 */
package com.garrelix.odin.generator.bsw.dcm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DcmGeneratorTest {

	@TempDir
	Path dir;

	/**
	 * Runs the program's job (validate or generate) through new ModuleRunner(List.of(new DcmGenerator()))
	 * in a class loader of its own. The part keeps each run's data in singletons (GenerateBo,
	 * StructBo, MacroBo ...), so every run starts afresh like one `java -jar` call. Gives the
	 * findings as ModuleRunner.describe prints them.
	 */
	private List<String> run(String job, String... args) throws Exception {
		// Every entry of the test's own class path is turned into a URL, so the new loader can see
		// the same jars and class directories.
		List<URL> urls = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			urls.add(new File(entry).toURI().toURL());
		}
		ClassLoader previous = Thread.currentThread().getContextClassLoader();
		// The parent is the platform loader rather than the application loader, so the runner,
		// generator and library classes are defined again by this loader and their static state
		// starts empty. The try block closes the loader after each run.
		try (URLClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
			// Velocity loads its parts through the context class loader.
			Thread.currentThread().setContextClassLoader(loader);
			// Classes are looked up by name and called by reflection because the ModuleRunner this
			// test class could see is a different class from the one in the new loader, so casts
			// to it would fail.
			Class<?> runnerClass = loader.loadClass("com.garrelix.odin.generator.core.module.ModuleRunner");
			Object generator = loader.loadClass("com.garrelix.odin.generator.bsw.dcm.generator.DcmGenerator").getConstructor().newInstance();
			Object runner = runnerClass.getConstructor(List.class).newInstance(List.of(generator));
			List<String> findings = new ArrayList<>();
			if (job.equals("generate")) {
				// For generate, args[0] is the output directory and the rest are input files; for
				// validate, every argument is an input file.
				runnerClass.getMethod("generate", String.class, String.class, List.class).invoke(runner, "Dcm", args[0], List.of(args).subList(1, args.length));
			} else {
				// describe is looked up with the loader's own Diagnostic class and invoked with a
				// null target, which Method.invoke accepts only for a static method.
				Method describe = runnerClass.getMethod("describe", loader.loadClass("org.eclipse.emf.common.util.Diagnostic"));
				for (Object finding : (List<?>) runnerClass.getMethod("validate", String.class, List.class).invoke(runner, "Dcm", List.of(args))) {
					findings.add((String) describe.invoke(null, finding));
				}
			}
			// Stays empty for generate, which reports no findings here.
			return findings;
		} finally {
			// Restored in finally so a failing run never leaves the thread on a closed loader.
			Thread.currentThread().setContextClassLoader(previous);
		}
	}

	/** The example configuration with each {from, to} text replaced. */
	private String config(String... replacements) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/Dcm.arxml").toURI()));
		for (int i = 0; i < replacements.length; i += 2) {
			// Asserts each search text exists, so a stale replacement fails loudly instead of
			// testing the unchanged file.
			assertTrue(text.contains(replacements[i]), replacements[i]);
			// String.replace is literal and changes every occurrence, unlike the first-only edit
			// in the CryIf test.
			text = text.replace(replacements[i], replacements[i + 1]);
		}
		Path file = Files.createTempFile(dir, "Dcm", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/** The rule ids the findings of validate report (each message starts with its id). */
	private List<String> ruleIds(String file) throws Exception {
		List<String> ids = new ArrayList<>();
		for (String finding : run("validate", file)) {
			// The greedy leading .* makes this pick the last ": ERR<digits>:" in the finding. A
			// finding without that pattern is kept whole, since replaceAll then leaves the text
			// unchanged.
			ids.add(finding.replaceAll("(?s).*: (ERR\\d+):.*", "$1"));
		}
		return ids;
	}

	private static void assertContains(String text, String regex) {
		// The regex is wrapped in (?s).* on both sides, so it may match anywhere in the file,
		// across lines.
		assertTrue(text.matches("(?s).*" + regex + ".*"), regex + " in\n" + text);
	}

	@Test
	void generateWritesConfiguredTablesAndArxml() throws Exception {
		Path out = dir.resolve("out");
		run("generate", out.toString(), config());
		String header = Files.readString(out.resolve("Dcm_Cfg.h"));
		assertContains(header, "#define DCM_TASK_TIME \\(10\\)");
		assertContains(header, "#define DCM_DEV_ERROR_DETECT \\(STD_ON\\)");
		assertContains(header, "#define DCM_VERSION_INFO_API \\(STD_OFF\\)");
		assertContains(header, "#define DCM_NUM_OF_DIAGSESSIONCONFIG \\(2\\)");
		String source = Files.readString(out.resolve("Dcm_Cfg.c"));
		// Buffer table: sizes as configured, each area starting after the previous one.
		assertContains(source, "&Dcm_GaaBufferArea\\[0\\],\\s+/\\* ulBufferSize \\*/\\s+256\\s");
		// The second area starts at index 256, right after the first area's 256 bytes.
		assertContains(source, "&Dcm_GaaBufferArea\\[256\\],\\s+/\\* ulBufferSize \\*/\\s+512\\s");
		// The Tx PDU id comes from the PduR source PDU of the protocol's Tx PDU.
		assertContains(source, "/\\* ddTxPduId \\*/\\s+7,");
		assertContains(source, "/\\* ucServiceId \\*/\\s+62,");
		// The DID's signal row points at its data's slot and keeps the configured byte offset.
		assertContains(source, "Dcm_GaaDcmDspSignalConfig\\[[^]]*\\] =\\s+\\{\\s+/\\* Index 0 \\*/\\s+\\{\\s+/\\* pDataConfig \\*/\\s+&Dcm_GaaDcmDspDataConfig\\[0\\],\\s+/\\* usByteOffset \\*/\\s+0,");
		assertContains(source, "App_ReadVehicleSpeed,");
		String apiSource = Files.readString(out.resolve("Dcm_APIs.c"));
		assertContains(apiSource, "case 65280:\\s+LddRetVal = Rte_Call_RoutineServices_EraseMemory_Start\\(");
		assertContains(Files.readString(out.resolve("Dcm_APIs.h")), "Dcm_APIs_RoutineControlFunc\\(");
		String bswmd = Files.readString(out.resolve("Bswmd_Dcm.arxml"));
		assertContains(bswmd, "<SHORT-NAME>DCM_EXTENDED_DIAGNOSTIC_SESSION</SHORT-NAME>\\s+<VALUE>3</VALUE>");
		assertContains(bswmd, "<SHORT-NAME>BswTE_Dcm_MainFunction</SHORT-NAME>\\s+<PERIOD>0.01</PERIOD>");
		String swcd = Files.readString(out.resolve("Swcd_Bsw_Dcm.arxml"));
		assertContains(swcd, "<CLIENT-SERVER-INTERFACE>\\s+<SHORT-NAME>RoutineServices_EraseMemory</SHORT-NAME>");
		assertContains(swcd, "<SHORT-NAME>Dcm_StartDataIn_EraseMemory_AddressType</SHORT-NAME>");
	}

	@Test
	void generateWithoutRoutineLeavesOutTheApiFiles() throws Exception {
		Path out = dir.resolve("out");
		// Renaming the routine container's definition ref leaves the configuration with no
		// routine.
		run("generate", out.toString(), config("/DcmDsp/DcmDspRoutine<", "/DcmDsp/DcmDspUnused<"));
		assertTrue(Files.exists(out.resolve("Dcm_Cfg.c")));
		assertFalse(Files.exists(out.resolve("Dcm_APIs.c")));
		assertFalse(Files.exists(out.resolve("Dcm_APIs.h")));
	}

	@Test
	void generateTakesHexPriorityAndClosesPidSupportInfo() throws Exception {
		Path out = dir.resolve("out");
		String info = "<ECUC-CONTAINER-VALUE><SHORT-NAME>PidSup</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">/AUTOSAR/EcucDefs/Dcm/DcmConfigSet/DcmDsp/DcmDspPidSupportInfo</DEFINITION-REF></ECUC-CONTAINER-VALUE>";
		// Writes the priority as hex 0x10 and inserts an empty PidSupportInfo container before
		// VehicleSpeed. The source must keep 0x10 as written and close the array after one
		// brace-only entry.
		run("generate", out.toString(), config("DcmDslProtocolPriority</DEFINITION-REF>\n                              <VALUE>1<",
				"DcmDslProtocolPriority</DEFINITION-REF>\n                              <VALUE>0x10<", "<SUB-CONTAINERS>\n                    <ECUC-CONTAINER-VALUE>\n                      <SHORT-NAME>VehicleSpeed<",
				"<SUB-CONTAINERS>" + info + "<ECUC-CONTAINER-VALUE><SHORT-NAME>VehicleSpeed<"));
		String source = Files.readString(out.resolve("Dcm_Cfg.c"));
		assertContains(source, "/\\* ucProtocolPrio \\*/\\s+0x10,");
		assertContains(source, "Dcm_GaaDcmDspPidSupportInfo\\[\\]=\\s+\\{\\s+\\{[^{}]*\\}\\s+\\};");
	}

	@Test
	void generateWithFreezeFrameButOnlyService01PidsWritesThePlaceholder() throws Exception {
		Path out = dir.resolve("out");
		String pid = "/AUTOSAR/EcucDefs/Dcm/DcmConfigSet/DcmDsp/DcmDspPid";
		String pidContainer = "<ECUC-CONTAINER-VALUE><SHORT-NAME>Pid_0D</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">" + pid + "</DEFINITION-REF><PARAMETER-VALUES>"
				+ "<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">" + pid + "/DcmDspPidIdentifier</DEFINITION-REF><VALUE>13</VALUE></ECUC-NUMERICAL-PARAM-VALUE>"
				+ "<ECUC-TEXTUAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-ENUMERATION-PARAM-DEF\">" + pid + "/DcmDspPidService</DEFINITION-REF><VALUE>DCM_SERVICE_01</VALUE></ECUC-TEXTUAL-PARAM-VALUE>"
				+ "</PARAMETER-VALUES></ECUC-CONTAINER-VALUE>";
		// Sets the service table's id from 62 to 2 and adds a PID 13 container for service 01. The
		// encode-byte array then appears only as the commented-out placeholder line.
		run("generate", out.toString(), config("DcmDsdSidTabServiceId</DEFINITION-REF>\n                              <VALUE>62<",
				"DcmDsdSidTabServiceId</DEFINITION-REF>\n                              <VALUE>2<", "<SUB-CONTAINERS>\n                    <ECUC-CONTAINER-VALUE>\n                      <SHORT-NAME>VehicleSpeed<",
				"<SUB-CONTAINERS>" + pidContainer + "<ECUC-CONTAINER-VALUE><SHORT-NAME>VehicleSpeed<"));
		assertContains(Files.readString(out.resolve("Dcm_Cfg.c")), "/\\*CONST\\(Dcm_IDEncodeByteConfig, DCM_CONST\\) Dcm_GaaPIDEncodeByte\\[\\]\\*/");
	}

	@Test
	void generateGivesAReadNvDataDidARequiredPort() throws Exception {
		Path out = dir.resolve("out");
		// Every USE_DATA_ELEMENT_SPECIFIC_INTERFACES value becomes the atomic NV data interface,
		// so the DID's port must require an NV data interface.
		run("generate", out.toString(), config("<VALUE>USE_DATA_ELEMENT_SPECIFIC_INTERFACES<", "<VALUE>USE_ATOMIC_NV_DATA_INTERFACE<"));
		assertContains(Files.readString(out.resolve("Swcd_Bsw_Dcm.arxml")), "<R-PORT-PROTOTYPE>\\s+<SHORT-NAME>DataServices_Did_VehicleSpeed</SHORT-NAME>\\s+<REQUIRED-INTERFACE-REF DEST=\"NV-DATA-INTERFACE\">");
	}

	@Test
	void generateCountsADecimalObdDid() throws Exception {
		Path out = dir.resolve("out");
		// 62464 is 0xF400, the first OBD DID.
		run("generate", out.toString(), config("<VALUE>61840</VALUE>", "<VALUE>62464</VALUE>"));
		assertContains(Files.readString(out.resolve("Dcm_Cfg.h")), "#define DCM_TOTAL_NUM_OF_OBD_DID\\s+\\(1\\)");
	}

	@Test
	void validateReportsMissingMainConnection() throws Exception {
		// Turns the main connection into a periodic transmission container, leaving the protocol
		// without a main connection. The unchanged configuration on the next line gives no
		// findings.
		assertEquals(List.of("ERR053076"), ruleIds(config("DcmDslConnection/DcmDslMainConnection</DEFINITION-REF>",
				"DcmDslConnection/DcmDslPeriodicTransmission</DEFINITION-REF>")));
		assertEquals(List.of(), ruleIds(config()));
	}

	@Test
	void validateChecksSessionNamesBuffersModulesAndTaskTime() throws Exception {
		assertEquals(List.of("ERR053229"), ruleIds(config("<SHORT-NAME>DCM_DEFAULT_SESSION<", "<SHORT-NAME>DefaultSession<")));
		// Found while building the protocol table, which validation runs as well.
		assertEquals(List.of("ERR053068"), ruleIds(config("/DcmDsl/DcmDslBuffer_Tx<", "/DcmDsl/DcmDslBuffer_Rx<")));
		// Renaming the PduR module configuration is reported as ERR053003.
		assertEquals(List.of("ERR053003"), ruleIds(config("<SHORT-NAME>PduR</SHORT-NAME>", "<SHORT-NAME>PduR_Other</SHORT-NAME>")));
		// The generate test shows 0.01 written as DCM_TASK_TIME (10); the smaller value 0.0001 is
		// rejected as ERR053022.
		assertEquals(List.of("ERR053022"), ruleIds(config("DcmGeneral/DcmTaskTime</DEFINITION-REF>\n                  <VALUE>0.01<",
				"DcmGeneral/DcmTaskTime</DEFINITION-REF>\n                  <VALUE>0.0001<")));
	}
}
