/*
 * Tests the LinTrcv generator and validator through a ModuleRunner, starting from the example
 * LinTrcv.arxml. config applies (short name, replacement) text edits in order and writes a
 * temporary file. generate writes into dir/out, and ruleIds and findings run validation and return
 * rule sources or describe texts. Generated files are checked with regex matches that end at a
 * line break, with slices of the C source, and by BSWMD short names. Edits that one
 * first-occurrence replacement cannot express use replaceAll on the whole text and are written to
 * a named file.
 */
package com.garrelix.odin.generator.bsw.lintrcv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.lintrcv.generator.LinTrcvGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LinTrcvGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new LinTrcvGenerator()));

	@TempDir
	Path dir;

	/**
	 * The example configuration with edits: each pair (short name, text) replaces the first
	 * occurrence of the text's part before "=>" after that short name by the part after it.
	 */
	private String config(String... edits) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/LinTrcv.arxml").toURI()));
		for (int i = 0; i < edits.length; i += 2) {
			// The search for the old text starts at this short name, so the first match at or
			// after that element is replaced.
			int at = text.indexOf("<SHORT-NAME>" + edits[i] + "</SHORT-NAME>");
			String[] change = edits[i + 1].split("=>", -1);
			int from = text.indexOf(change[0], at);
			// indexOf treats a negative start as 0, so a missing short name must be rejected here
			// along with missing text.
			if (at < 0 || from < 0) {
				throw new IllegalArgumentException(edits[i] + ": " + edits[i + 1]);
			}
			text = text.substring(0, from) + change[1] + text.substring(from + change[0].length());
		}
		Path file = Files.createTempFile(dir, "LinTrcv", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> ruleIds(String file) {
		return runner.validate("LinTrcv", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private List<String> findings(String file) {
		return runner.validate("LinTrcv", List.of(file)).stream().map(ModuleRunner::describe).collect(Collectors.toList());
	}

	private Path generate(String file) {
		// Each test generates at most once, into the same dir/out under its own temporary
		// directory.
		Path out = dir.resolve("out");
		runner.generate("LinTrcv", out.toString(), List.of(file));
		return out;
	}

	@Test
	void generateWritesNetworksInChannelIdOrderAndBswmd() throws Exception {
		Path out = generate(config());
		String cfgH = Files.readString(out.resolve("LinTrcv_Cfg.h"));
		// The \R after the value requires a line end right after it, so for example 251 would not
		// match a define of 2510.
		assertTrue(cfgH.matches("(?s).*#define\\s+LINTRCV_WAIT_TIME\\s+\\(\\(uint32\\)251\\)\\R.*"), cfgH);
		assertTrue(cfgH.matches("(?s).*#define\\s+LINTRCV_NUM_OF_NETWORKS\\s+\\(2U\\)\\R.*"), cfgH);
		assertTrue(cfgH.matches("(?s).*#define\\s+LINTRCV_STANDBYMODE_USED\\s+\\(STD_ON\\)\\R.*"), cfgH);
		// The two defines must sit on consecutive lines, Door (id 0) before Body (id 1).
		assertTrue(cfgH.matches("(?s).*#define\\s+LinTrcvConf_LinTrcvChannel_LinTrcvChannel_Door\\s+\\(\\(uint8\\)0\\)\\R"
				+ "#define\\s+LinTrcvConf_LinTrcvChannel_LinTrcvChannel_Body\\s+\\(\\(uint8\\)1\\)\\R.*"), cfgH);
		// No unset value may appear in the header as the text null.
		assertFalse(cfgH.contains("null"), cfgH);

		// rows follow the channel ids: Door (0) first; Body's wakeup source id 3 becomes the mask 0x08
		String cfgC = Files.readString(out.resolve("LinTrcv_Cfg.c"));
		// Door's slice ends where Body's row starts, so checks on door cannot be satisfied by
		// Body's text.
		String door = cfgC.substring(cfgC.indexOf("Network 0 - LinTrcvChannel_Door_0"), cfgC.indexOf("Network 1 - LinTrcvChannel_Body_1"));
		String body = cfgC.substring(cfgC.indexOf("Network 1 - LinTrcvChannel_Body_1"));
		assertTrue(door.contains("LINTRCV_INVALID_WKSOURCE,"), cfgC);
		assertTrue(door.contains("{LINTRCV_DIO_CHANNEL, {DioConf_DioChannel_DioChannel_DoorTx}}"), cfgC);
		assertTrue(door.contains("/* ddRxDPin */\n        {LINTRCV_DIO_UNCONFIGURED, {LINTRCV_INVALID}}"), cfgC);
		// The mask has one bit per source id, so 1 << 3 gives 0x08.
		assertTrue(body.contains("/* ddWakeupSourceId */\n        0x08,"), cfgC);
		// Body reaches its RxD pin through port A with pin number 5, while Door's RxD stays
		// unconfigured.
		assertTrue(body.contains("/* ddRxDPin */\n        {LINTRCV_DIO_PORT, {.PortPin = {5, DioConf_DioPort_DioPort_A}}}"), cfgC);
		// Body is the last row, so the array closes right after its standby flag.
		assertTrue(body.contains("/* blStandbyModeUsed */\n        LINTRCV_FALSE\n    }\n};"), cfgC);

		String header = Files.readString(out.resolve("LinTrcv.h"));
		assertTrue(header.contains("#define LINTRCV_GETVERSIONINFO_SID"), header);
		assertTrue(header.contains("extern FUNC(void, LINTRCV_CODE)LinTrcv_GetVersionInfo"), header);
		assertTrue(Files.readString(out.resolve("LinTrcv_Driver.h")).contains("LinTrcv_GaaNetworkInfo"));

		String bswmd = Files.readString(out.resolve("Bswmd_LinTrcv.arxml"));
		for (String kept : List.of("BswModuleDependency_EcuM", "BswCE_LinIf_WakeupConfirmation", "Tm_BusyWait1us16bit", "LinTrcv_GetVersionInfo")) {
			assertTrue(bswmd.contains("<SHORT-NAME>" + kept + "</SHORT-NAME>"), kept);
		}
	}

	@Test
	void unusedFeaturesLeaveTheirMacrosAndBswmdEntriesOut() throws Exception {
		// Each pair includes the DEFINITION-REF end and the exact indentation before <VALUE>, so
		// only that parameter's value flips. Det, version info and Body's bus wakeup go false, and
		// the timer becomes None.
		String file = config("LinTrcvGeneral", "LinTrcvDevErrorDetect</DEFINITION-REF>\n                  <VALUE>true=>"
				+ "LinTrcvDevErrorDetect</DEFINITION-REF>\n                  <VALUE>false",
				"LinTrcvGeneral", "LinTrcvVersionInfoApi</DEFINITION-REF>\n                  <VALUE>true=>"
				+ "LinTrcvVersionInfoApi</DEFINITION-REF>\n                  <VALUE>false",
				"LinTrcvGeneral", "Timer_1us16bit=>None",
				"LinTrcvChannel_Body", "LinTrcvWakeupByBusUsed</DEFINITION-REF>\n                  <VALUE>true=>"
				+ "LinTrcvWakeupByBusUsed</DEFINITION-REF>\n                  <VALUE>false");
		Path out = generate(file);
		String cfgH = Files.readString(out.resolve("LinTrcv_Cfg.h"));
		assertTrue(cfgH.matches("(?s).*#define\\s+LINTRCV_GET_VERSION_INFO\\s+\\(STD_OFF\\)\\R.*"), cfgH);
		assertTrue(cfgH.matches("(?s).*#define\\s+LINTRCV_TIMER_TYPE\\s+\\(STD_OFF\\)\\R.*"), cfgH);
		String header = Files.readString(out.resolve("LinTrcv.h"));
		assertFalse(header.contains("_SID"), header);
		assertFalse(header.contains("LinTrcv_GetVersionInfo"), header);
		String bswmd = Files.readString(out.resolve("Bswmd_LinTrcv.arxml"));
		// Every dependency and call entry tied to the switched-off features must be absent, while
		// the behavior container stays.
		for (String removed : List.of("BswModuleDependency_EcuM", "BswModuleDependency_LinIf", "BswCE_EcuM_SetWakeupEvent",
				"LinIf_WakeupConfirmation", "BswModuleDependency_Tm", "Tm_BusyWait1us16bit", "LinTrcv_GetVersionInfo")) {
			assertFalse(bswmd.contains(removed), removed);
		}
		assertTrue(bswmd.contains("<SHORT-NAME>LinTrcvBehavior</SHORT-NAME>"), bswmd);
	}

	@Test
	void validateReportsBusWakeupWithoutWakeupSource() throws Exception {
		assertEquals(List.of(), ruleIds(config()));
		String text = Files.readString(Paths.get(getClass().getResource("/LinTrcv.arxml").toURI()));
		Path file = dir.resolve("NoWakeupSource.arxml");
		// The regex drops the REFERENCE-VALUES block whose first reference is the wakeup source
		// reference, up to the nearest closing tag.
		Files.writeString(file, text.replaceAll("(?s)<REFERENCE-VALUES>\\s*<ECUC-REFERENCE-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/LinTrcvWakeupSourceRef<.*?</REFERENCE-VALUES>\\s*", ""));
		assertEquals(List.of("ERR064004 /EcucConfig/LinTrcv: LinTrcvChannel_Body"), findings(file.toString()));
	}

	@Test
	void busWakeupNeedsWakeupSupport() throws Exception {
		// Turning off general wakeup support while Body still uses bus wakeup yields one
		// ERR064008.
		assertEquals(List.of("ERR064008"), ruleIds(config("LinTrcvGeneral", "LinTrcvWakeUpSupport</DEFINITION-REF>\n                  <VALUE>true=>"
				+ "LinTrcvWakeUpSupport</DEFINITION-REF>\n                  <VALUE>false")));
	}

	@Test
	void usedChannelNeedsEnTxAndForBusWakeupRxPinsEachOnce() throws Exception {
		// Renaming TX4 to a second EN leaves Body without a TX pin and with EN twice.
		assertEquals(List.of("ERR064053 /EcucConfig/LinTrcv: TX, LinTrcvChannel_Body", "ERR064057 /EcucConfig/LinTrcv: LinTrcvChannel_Body, EN"),
				findings(config("LinTrcvChannel_Body", "EN3_TX4_RX5=>EN3_EN4_RX5")));
		// Dropping RX5 leaves bus-wakeup channel Body without its RX pin.
		assertEquals(List.of("ERR064056 /EcucConfig/LinTrcv: RX, LinTrcvChannel_Body"), findings(config("LinTrcvChannel_Body", "EN3_TX4_RX5=>EN3_TX4")));
		// with no DIO channel access at all, every used channel misses its pins
		Path noAccess = dir.resolve("NoAccess.arxml");
		Files.writeString(noAccess, Files.readString(Paths.get(config())).replaceAll(
				"(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>LinTrcvDioChannelAccess_\\w+</SHORT-NAME>.*?</ECUC-CONTAINER-VALUE>\\s*", ""));
		// The expected list fixes both the number and the order of the findings.
		assertEquals(List.of("ERR064053", "ERR064053", "ERR064053", "ERR064053", "ERR064056"), ruleIds(noAccess.toString()));
		// an unused channel's pins are not checked
		assertEquals(List.of(), ruleIds(config("LinTrcvChannel_Body", "<VALUE>true</VALUE>\n                </ECUC-NUMERICAL-PARAM-VALUE>\n"
				+ "                <ECUC-NUMERICAL-PARAM-VALUE>\n                  <DEFINITION-REF DEST=\"ECUC-BOOLEAN-PARAM-DEF\">/AUTOSAR/EcucDefs/LinTrcv/LinTrcvChannel/LinTrcvWakeupByBusUsed=>"
				+ "<VALUE>false</VALUE>\n                </ECUC-NUMERICAL-PARAM-VALUE>\n                <ECUC-NUMERICAL-PARAM-VALUE>\n"
				+ "                  <DEFINITION-REF DEST=\"ECUC-BOOLEAN-PARAM-DEF\">/AUTOSAR/EcucDefs/LinTrcv/LinTrcvChannel/LinTrcvWakeupByBusUsed",
				"LinTrcvChannel_Body", "EN3_TX4_RX5=>EN3")));
	}

	@Test
	void pinNamesFollowTheirDioTarget() throws Exception {
		// a DioChannel takes one bare pin, a port or group numbered pins from 0 to 15
		assertEquals(List.of("ERR064051 /EcucConfig/LinTrcv: LinTrcvDioChannelAccess_En"), findings(config("LinTrcvDioChannelAccess_En", "<VALUE>EN<=><VALUE>EN1<")));
		// TX16 is outside the port pin range 0 to 15.
		assertEquals(List.of("ERR064051 /EcucConfig/LinTrcv: LinTrcvDioChannelAccess_Port"), findings(config("LinTrcvDioChannelAccess_Port", "EN3_TX4_RX5=>EN3_TX16_RX5")));
		// an access without a target does not stop the later ones being checked
		Path noTarget = dir.resolve("NoTarget.arxml");
		// The regex removes the reference whose target ends in /DioPort_A, leaving the port access
		// without a target, and the En error is still found.
		Files.writeString(noTarget, Files.readString(Paths.get(config("LinTrcvDioChannelAccess_En", "<VALUE>EN<=><VALUE>EN1<"))).replaceAll(
				"(?s)<ECUC-REFERENCE-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*</DEFINITION-REF>\\s*<VALUE-REF[^>]*>[^<]*/DioPort_A</VALUE-REF>\\s*</ECUC-REFERENCE-VALUE>", ""));
		assertEquals(List.of("ERR064051 /EcucConfig/LinTrcv: LinTrcvDioChannelAccess_En"), findings(noTarget.toString()));
	}

	@Test
	void channelIdsMustBeUniqueAndRunFromZero() throws Exception {
		// Door id 2 leaves a gap after Body's 1, and id 1 duplicates Body and leaves 0 unused.
		assertEquals(List.of("ERR064055"), ruleIds(config("LinTrcvChannel_Door", "<VALUE>0<=><VALUE>2<")));
		assertEquals(List.of("ERR064054 /EcucConfig/LinTrcv: LinTrcvChannel_Door", "ERR064055 /EcucConfig/LinTrcv: "),
				findings(config("LinTrcvChannel_Door", "<VALUE>0<=><VALUE>1<")));
	}
}
