package com.garrelix.odin.generator.bsw.dem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.dem.generator.DemGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Dem loads its configuration once per process into a shared instance (as the program does for
 * one run), so every test goes through one runner and one generator, and the configurations
 * differ only where a test needs it.
 */
class DemGeneratorTest {

	private static final ModuleRunner runner = new ModuleRunner(List.of(new DemGenerator()));

	private static final String DESTINATION = "<ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">/AUTOSAR/EcucDefs/Dem/DemConfigSet/DemDTCAttributes/DemMemoryDestinationRef</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/Dem/DemGeneral/MemSet/Primary</VALUE-REF></ECUC-REFERENCE-VALUE>";

	@TempDir
	Path dir;

	/** The test configuration with one text replaced. */
	private String config(String name, String text, String replacement) throws Exception {
		String content = Files.readString(Paths.get(getClass().getResource("/Dem.arxml").toURI()));
		assertTrue(content.contains(text), text);
		Path file = dir.resolve(name + ".arxml");
		Files.writeString(file, content.replace(text, replacement));
		return file.toString();
	}

	private List<String> ruleIds(String file) {
		return runner.validate("Dem", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	@Test
	void generateWritesConfiguredEventsDtcsAndArxml() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Dem", out.toString(), List.of(Paths.get(getClass().getResource("/Dem.arxml").toURI()).toString()));
		String source = Files.readString(out.resolve("Dem_Cfg.c"));
		assertTrue(source.matches("(?s).*/\\* DemDTC : 0 Dtc_Speed \\*/.*/\\* ulUdsDtc \\*/\\s+4660,.*"), source);
		assertTrue(source.matches("(?s).*/\\* DemDTC : 1 Dtc_Temp \\*/.*/\\* ulUdsDtc \\*/\\s+8738,.*"), source);
		String header = Files.readString(out.resolve("Dem_Cfg.h"));
		assertTrue(header.matches("(?s).*#define DEM_NUMBER_OF_EVENTS\\s+\\(2\\)\\R.*"), header);
		assertTrue(header.matches("(?s).*#define DEM_SW_MINOR_VERSION\\s+0x01u\\R.*"), header);
		assertTrue(header.matches("(?s).*#define DEM_DEBOUNCE_COUNTER_SUPPORT\\s+\\(STD_ON\\)\\R.*"), header);
		String swcd = Files.readString(out.resolve("Swcd_Bsw_Dem.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>Event_Ev_Temp</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OIE_Event_Ev_Speed_SetEventStatus</SHORT-NAME>"), swcd);
		assertTrue(Files.readString(out.resolve("Bswmd_Dem.arxml")).contains("<PERIOD>0.01</PERIOD>"));
	}

	@Test
	void validateReportsAMemoryDestinationGivenTwice() throws Exception {
		assertEquals(List.of("ERR054001"), ruleIds(config("twice", DESTINATION, DESTINATION + DESTINATION)));
		assertEquals(List.of(), ruleIds(config("once", DESTINATION, DESTINATION)));
	}
}
