/*
 * Runs the MemIf generator on copies of the MemIf.arxml test resource edited by regex/replacement
 * pairs. It checks the macros in MemIf_Cfg.h and the rule IDs that validation reports. config
 * writes each edited copy to its own temporary file. ruleIds hands that file to validation, and
 * header hands it to generation and then reads the header back.
 */
package com.garrelix.odin.generator.bsw.memif;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.memif.generator.MemIfGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MemIfGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new MemIfGenerator()));

	@TempDir
	Path dir;

	/** The test configuration with the given text replaced (regular expression -> replacement). */
	private String config(String... replacements) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/MemIf.arxml").toURI()));
		// Arguments are regex/replacement pairs, applied in order with replaceAll, so every match
		// changes. An odd count fails on the missing last replacement.
		for (int i = 0; i < replacements.length; i += 2) {
			text = text.replaceAll(replacements[i], replacements[i + 1]);
		}
		// Each call gets a unique file name, so one test can validate several edited copies.
		Path file = Files.createTempFile(dir, "MemIf", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> ruleIds(String file) {
		// The diagnostic source holds the rule ID, so an empty list means the configuration
		// passed.
		return runner.validate("MemIf", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private String header(String file) throws Exception {
		Path out = dir.resolve("out");
		runner.generate("MemIf", out.toString(), List.of(file));
		return Files.readString(out.resolve("MemIf_Cfg.h"));
	}

	@Test
	void generateWritesConfiguredMacrosAndBswmd() throws Exception {
		String header = header(config());
		// (?s) lets . span lines, and \R demands a line break right after the value. matches()
		// therefore holds only if the define has exactly this value.
		assertTrue(header.matches("(?s).*#define MEMIF_DEV_ERROR_DETECT\\s+STD_ON\\R.*"), header);
		assertTrue(header.matches("(?s).*#define MEMIF_VERSION_INFO_API\\s+STD_OFF\\R.*"), header);
		assertTrue(header.matches("(?s).*#define MEMIF_NO_OF_DEVICES\\s+0x02U\\R.*"), header);
		assertTrue(header.matches("(?s).*#define MEMIF_EA_DRIVER_INDEX\\s+0x01U\\R.*"), header);
		assertTrue(header.matches("(?s).*#define MEMIF_FEE_DRIVER_INDEX\\s+0x00U\\R.*"), header);
		assertTrue(header.matches("(?s).*#define MEMIF_VENDOR_ID\\s+0x0011U\\R.*"), header);
		assertTrue(header.matches("(?s).*#define MEMIF_SW_MINOR_VERSION\\s+0x02U\\R.*"), header);
		assertTrue(Files.readString(dir.resolve("out").resolve("Bswmd_MemIf.arxml")).contains("<BSW-MODULE-DESCRIPTION>"));
	}

	@Test
	void validateReportsDeviceCountOtherThanTheDevicesWithBlocks() throws Exception {
		assertEquals(List.of(), ruleIds(config()));
		// With a single group, "$11" is group 1 followed by a literal 1. This turns the device
		// count 2 into 1 while both devices have blocks.
		assertEquals(List.of("MemIf_SDD_VALIDATION_005"), ruleIds(config("(MemIfNumberOfDevices</DEFINITION-REF>\\s*<VALUE>)2", "$11")));
	}

	@Test
	void moduleWithoutBlocksIsNoDevice() throws Exception {
		// Deletes the FeeBlock_1 container and sets the count to 1. The Fee module, left without
		// blocks, no longer counts as a device, and validation passes.
		String file = config("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>FeeBlock_1.*?</ECUC-CONTAINER-VALUE>", "",
				"(MemIfNumberOfDevices</DEFINITION-REF>\\s*<VALUE>)2", "$11");
		assertEquals(List.of(), ruleIds(file));
		String header = header(file);
		assertTrue(header.matches("(?s).*#define MEMIF_NO_OF_DEVICES\\s+0x01U\\R.*"), header);
		assertTrue(header.contains("MEMIF_EA_DRIVER_INDEX"), header);
		assertFalse(header.contains("MEMIF_FEE_DRIVER_INDEX"), header);
	}

	/** Each broken implementation or description field reports its own rule. */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"<MODULE-ID>22<      | <MODULE-ID>21<         | MemIf_SDD_VALIDATION_001",
			"<VENDOR-ID>17</VENDOR-ID> |                   | MemIf_SDD_VALIDATION_002",
			"<SW-VERSION>1.2.3<  | <SW-VERSION>1.2-beta<  | MemIf_SDD_VALIDATION_003",
			"(<AR-RELEASE-VERSION>)4.4.0 | $14.3.0        | MemIf_SDD_VALIDATION_004" })
	void validateReportsEachImplementationRule(String regex, String replacement, String ruleId) throws Exception {
		// An empty CSV cell, as in the VENDOR-ID row, arrives as null. It becomes an empty
		// replacement, which deletes the match.
		assertEquals(List.of(ruleId), ruleIds(config(regex, replacement == null ? "" : replacement)));
	}
}
