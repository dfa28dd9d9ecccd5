/*
 * Tests the LinSM generator end to end through a ModuleRunner. Each test loads the example
 * LinSM.arxml, edits its DOM and writes the result to a fresh file in the JUnit temporary
 * directory. It then either generates into an out folder and matches the header, source and BSWMD
 * text against regular expressions, or validates and compares the list of diagnostic sources. The
 * edit helpers return Consumer<Document> values, so several can be chained with andThen before the
 * single write in config. A static single-channel flag on the header class is reset before every
 * test so that one test's value does not carry into the next.
 */
package com.garrelix.odin.generator.bsw.linsm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.linsm.generator.LinSMGenerator;
import com.garrelix.odin.generator.bsw.linsm.generator.genfiles.LinSMCfgHeader;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class LinSMGeneratorTest {

	/**
	 * The runner knows only the LinSM generator, and every test addresses it by the module name
	 * "LinSM".
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new LinSMGenerator()));

	/**
	 * JUnit injects a new temporary directory for each test, so the config files and out folders
	 * of different tests never mix.
	 */
	@TempDir
	Path dir;

	@BeforeEach
	void resetSingleChannelFlag() {
		// The header keeps this flag in a static field; each test is a fresh program run.
		LinSMCfgHeader.valLinSMSingleChannel = "STD_ON";
	}

	/** The example configuration after the edit, written to a new file. */
	private String config(Consumer<Document> edit) throws Exception {
		// The resource is turned into a file path, so the example must sit as a plain file on the
		// test classpath.
		File source = Paths.get(getClass().getResource("/LinSM.arxml").toURI()).toFile();
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(source);
		// The edit changes the parsed document in place before it is serialized, and a no-op
		// lambda leaves the example unchanged.
		edit.accept(doc);
		// The nanoTime suffix keeps file names distinct when one test calls config more than once,
		// as the schedule-index test does.
		Path file = dir.resolve("LinSM_" + System.nanoTime() + ".arxml");
		// A default transformer with no stylesheet writes the edited DOM back out as XML.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(file.toFile()));
		return file.toString();
	}

	/** Sets the value of every parameter whose definition path ends in /name. */
	private static Consumer<Document> set(String name, String value) {
		return doc -> {
			// Every DEFINITION-REF whose path ends in "/name" matches, so a parameter is changed
			// in all containers that carry it, not just the first.
			NodeList refs = doc.getElementsByTagName("DEFINITION-REF");
			for (int i = 0; i < refs.getLength(); i++) {
				if (refs.item(i).getTextContent().endsWith("/" + name)) {
					// The value element is the next element sibling of the DEFINITION-REF, so
					// whitespace text nodes between the two are skipped.
					Node next = refs.item(i).getNextSibling();
					while (!(next instanceof Element)) {
						next = next.getNextSibling();
					}
					next.setTextContent(value);
				}
			}
		};
	}

	/** Replaces the text of every element holding exactly that text (a version, a reference). */
	private static Consumer<Document> text(String old, String value) {
		return doc -> {
			NodeList all = doc.getElementsByTagName("*");
			for (int i = 0; i < all.getLength(); i++) {
				// Requiring exactly one child keeps most container elements from matching, because
				// their text content joins several children, and the comparison uses the whole
				// text, so a partial match is left alone.
				if (all.item(i).getChildNodes().getLength() == 1 && old.equals(all.item(i).getTextContent())) {
					all.item(i).setTextContent(value);
				}
			}
		};
	}

	/** Removes the element (a module or container) of that short name. */
	private static Consumer<Document> remove(String shortName) {
		return doc -> {
			NodeList names = doc.getElementsByTagName("SHORT-NAME");
			// The NodeList is live, and removing an element also removes the SHORT-NAMEs after it
			// in document order. Walking from the end keeps the indices still to be visited valid.
			for (int i = names.getLength() - 1; i >= 0; i--) {
				if (names.item(i).getTextContent().equals(shortName)) {
					// The SHORT-NAME's parent is the module or container itself, and it is
					// detached from its own parent.
					Node owner = names.item(i).getParentNode();
					owner.getParentNode().removeChild(owner);
				}
			}
		};
	}

	private List<String> ruleIds(String file) {
		// Each Diagnostic's source holds the rule id, so tests can compare ids in the order
		// validate reports them.
		return runner.validate("LinSM", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static void assertHas(String text, String regex) {
		// The (?s) flag lets the dot cross line breaks, and the surrounding .* turns the full
		// match into a search anywhere in the file. On failure the whole text is printed.
		assertTrue(text.matches("(?s).*" + regex + ".*"), regex + " not in\n" + text);
	}

	@Test
	void generateWritesChannelTablesInComMIdOrder() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("LinSM", out.toString(), List.of(config(doc -> {})));
		String header = Files.readString(out.resolve("LinSM_Cfg.h"));
		// The example has two channels, so the generator writes STD_OFF even though the flag was
		// reset to STD_ON before the test.
		assertHas(header, "#define LINSM_SINGLE_CHANNEL\\s+\\(STD_OFF\\)");
		assertHas(header, "#define LINSM_NO_OF_CHANNELS\\s+\\(\\(NetworkHandleType\\)2\\)");
		assertHas(header, "#define LINSM_MAX_NO_OF_SCHEDULES\\s+\\(\\(uint8\\)2\\)");
		assertHas(header, "#define LINSM_INACTIVE_CHANNEL\\s+\\(\\(NetworkHandleType\\)2\\)");
		assertHas(header, "#define LinSMConf_LinSMSchedule_Sched_Diag\\s+\\(\\(uint8\\)3\\)");
		assertHas(header, "#define LINSM_MAX_INTERNAL_CHANNEL_MAP\\s+\\(3\\)");
		assertHas(header, "#define LINSM_MAX_SCHEDULE_ID\\s+\\(3\\)");

		String source = Files.readString(out.resolve("LinSM_Cfg.c"));
		// ComM ids 2 (master, listed first) and 0 (slave): rows sorted by id, gaps inactive.
		assertHas(source, "LinSM_GaaInternalChannelMap\\[[^{]*\\{\\s*/\\* Internal 0 - 0 \\*/\\s*0,\\s*/\\* Internal 1 - 1 \\*/\\s*LINSM_INACTIVE_CHANNEL,\\s*/\\* Internal 2 - 2 \\*/\\s*1\\s*\\};");
		// Rows run in channel order, slave first, and the master's two values 1 and 3 share one
		// line.
		assertHas(source, "LinSM_GaaScheduleIds\\[[^{]*\\{\\s*/\\* Protection 0 - LinSMChannel_Slave \\*/\\s*2,\\s*/\\* Protection 1 - LinSMChannel_Master \\*/\\s*1,3\\s*\\};");
		// Timeouts divided by the 0.01 s period, rounded up: 0.025 -> 3, 0.1 -> 10, 0.15 -> 15.
		assertHas(source, "/\\* Channel 0 - LinSMChannel_Slave \\*/\\s*\\{\\s*/\\* LinSMConfirmationTimeout \\*/\\s*3,\\s*/\\* SilenceAfterWakeupTimeout \\*/\\s*10,\\s*/\\* LinSMChannelId \\*/\\s*0\\s*\\}");
		// The master row carries LINSM_INVALID in place of a silence-after-wakeup timeout and has
		// channel id 2.
		assertHas(source, "/\\* LinSMConfirmationTimeout \\*/\\s*15,\\s*/\\* SilenceAfterWakeupTimeout \\*/\\s*LINSM_INVALID,\\s*/\\* LinSMChannelId \\*/\\s*2");
		// The slave's schedule table entry (index 0) must come before the master's (index 1) in
		// the source.
		assertHas(source, "LinSM_GaaScheduleIds\\[0\\].*LinSM_GaaScheduleIds\\[1\\]");
		assertHas(source, "LINSM_TRCV_CONFIGURED_TRUE,\\s*/\\* TrcvPassive 1 - LinSMChannel_Master \\*/\\s*LINSM_TRCV_NOTCONFIGURED");
		assertHas(source, "/\\* NoOfSchedules \\*/\\s*2,\\s*/\\* ModeRequestRepetitionMax  \\*/\\s*3");

		String bswmd = Files.readString(out.resolve("Bswmd_LinSM.arxml"));
		// The BSWMD period is the same 0.01 s that the timeouts in the source were divided by.
		assertHas(bswmd, "<PERIOD>0.01</PERIOD>");
		assertHas(bswmd, "<SHORT-NAME>CHANNEL_STATUS_PROTECTION_1</SHORT-NAME>");
		assertHas(bswmd, "<SHORT-NAME>LinSM_ScheduleRequest</SHORT-NAME>");
		assertHas(bswmd, "<SHORT-NAME>BswModuleDependency_Det</SHORT-NAME>");
		assertFalse(bswmd.contains("GetVersionInfo"), bswmd);
	}

	@Test
	void singleSlaveChannelWithoutDetDropsMasterAndMapParts() throws Exception {
		Path out = dir.resolve("out");
		// Removing the master leaves one slave channel, and a zero DevErrorDetect and confirmation
		// timeout switch off the Det and timeout parts.
		runner.generate("LinSM", out.toString(), List.of(config(remove("LinSMChannel_Master")
				.andThen(set("LinSMDevErrorDetect", "0")).andThen(set("LinSMConfirmationTimeout", "0")))));
		String header = Files.readString(out.resolve("LinSM_Cfg.h"));
		assertHas(header, "#define LINSM_SINGLE_CHANNEL\\s+\\(STD_ON\\)");
		assertHas(header, "#define LINSM_TIMEOUT_FUNC\\s+\\(STD_OFF\\)");
		assertHas(header, "#define LINSM_MASTER_SUPPORT\\s+\\(STD_OFF\\)");
		// With one channel the inactive-channel marker is not written at all.
		assertFalse(header.contains("LINSM_INACTIVE_CHANNEL"), header);

		String source = Files.readString(out.resolve("LinSM_Cfg.c"));
		assertFalse(source.contains("LinSM_GaaInternalChannelMap"), source);
		assertFalse(source.contains("LinSMConfirmationTimeout"), source);
		assertFalse(source.contains("NoOfSchedules"), source);
		// With the schedule table gone, the channel's schedule pointer field holds LINSM_INVALID.
		assertHas(source, "/\\* \\*pScheduleIds \\*/\\s*LINSM_INVALID");

		String bswmd = Files.readString(out.resolve("Bswmd_LinSM.arxml"));
		assertFalse(bswmd.contains("LinSM_ScheduleRequest"), bswmd);
		assertFalse(bswmd.contains("BswModuleDependency_Det"), bswmd);
		assertFalse(bswmd.contains("CHANNEL_STATUS_PROTECTION_1"), bswmd);
		// The BSWMD still declares the GotoSleepIndication entry after the master-only and Det
		// parts are dropped.
		assertHas(bswmd, "<SHORT-NAME>BswCE_LinSM_GotoSleepIndication</SHORT-NAME>");
	}

	@Test
	void generateWithoutComMReferencesWritesEmptyChannelMap() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("LinSM", out.toString(), List.of(config(doc -> {
			NodeList refs = doc.getElementsByTagName("DEFINITION-REF");
			// The loop runs backwards over the live list. The parent of each matching
			// DEFINITION-REF is the whole reference value, so removing it leaves the channels
			// without a ComM handle.
			for (int i = refs.getLength() - 1; i >= 0; i--) {
				if (refs.item(i).getTextContent().endsWith("/LinSMComMNetworkHandleRef")) {
					Node value = refs.item(i).getParentNode();
					value.getParentNode().removeChild(value);
				}
			}
		})));
		String header = Files.readString(out.resolve("LinSM_Cfg.h"));
		// With no ComM references, both the highest channel id and the internal map size fall to
		// 0.
		assertHas(header, "#define LINSM_MAX_CHANNEL_ID\\s+\\(\\(NetworkHandleType\\)0\\)");
		assertHas(header, "#define LINSM_MAX_INTERNAL_CHANNEL_MAP\\s+\\(0\\)");
	}

	@Test
	void validateReportsScheduleIndexDifferingFromLinIf() throws Exception {
		// Pointing the diag schedule reference at the normal schedule gives exactly one ERR141052,
		// while the unedited example gives no findings.
		assertEquals(List.of("ERR141052"), ruleIds(config(text("/EcucConfig/LinIf/LinIfGlobalConfig/LinIfChannel_0/LinIfSchedule_Diag", "/EcucConfig/LinIf/LinIfGlobalConfig/LinIfChannel_0/LinIfSchedule_Normal"))));
		assertEquals(List.of(), ruleIds(config(doc -> {})));
	}

	/**
	 * Each row holds a parameter, its new value and the expected ids separated by spaces; a
	 * GATEWAY node type is reported twice.
	 */
	@ParameterizedTest
	@CsvSource({
		"LinSMMainProcessingPeriod, 0, ERR141022",
		"LinSMNodeType, GATEWAY, ERR141055 ERR141055",
		"LinIfTrcvDriverSupported, 0, ERR141056" })
	void validateReportsEachBrokenRule(String name, String value, String ids) throws Exception {
		assertEquals(List.of(ids.split(" ")), ruleIds(config(set(name, value))));
	}

	/**
	 * The first row breaks the version string, and the second points the Lin2 reference at Lin0 so
	 * two channels share one ComM channel, which is reported twice.
	 */
	@ParameterizedTest
	@CsvSource({
		"1.0.0, 1.x.0, ERR141006",
		"/EcucConfig/ComM/ComMConfigSet/ComMChannel_Lin2, /EcucConfig/ComM/ComMConfigSet/ComMChannel_Lin0, ERR141051 ERR141051" })
	void validateReportsBrokenVersionOrSharedComMChannel(String old, String value, String ids) throws Exception {
		assertEquals(List.of(ids.split(" ")), ruleIds(config(text(old, value))));
	}

	@Test
	void validateReportsMissingReferencedModule() throws Exception {
		// Removing the whole ComM module leaves its references dangling and yields one ERR141003.
		List<Diagnostic> findings = runner.validate("LinSM", List.of(config(remove("ComM"))));
		assertEquals(List.of("ERR141003"), findings.stream().map(Diagnostic::getSource).collect(Collectors.toList()));
		// The describe text of the finding must name the missing ComM module.
		assertTrue(ModuleRunner.describe(findings.get(0)).contains("ComM"), ModuleRunner.describe(findings.get(0)));
	}
}
