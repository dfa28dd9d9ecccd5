/*
 * Tests the CRC module generator through a ModuleRunner holding one CrcGenerator. Each test copies
 * the Crc.arxml resource into the temporary directory with the text of one BSW description element
 * replaced. It then either generates and pattern-matches the written Crc_Cfg.h and
 * Bswmd_Crc.arxml, or validates and compares the rule ids of the findings. config and ruleIds
 * together turn one (element, value) pair into the list of ids, in the order the runner reports
 * them.
 */
package com.garrelix.odin.generator.bsw.crc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.crc.generator.CrcGenerator;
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

class CrcGeneratorTest {

	/**
	 * JUnit Jupiter creates a new test instance for each test method by default, so every test
	 * gets its own runner.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new CrcGenerator()));

	@TempDir
	Path dir;

	/** The test configuration with the text of one element of the BSW description set to value. */
	private String config(String element, String value) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/Crc.arxml").toURI()));
		// Every element with that tag and no child tags gets its text replaced, for example
		// ("SW-VERSION", "1.0") turns 1.0.0 into 1.0. The element name goes into the regex
		// unquoted and the value into the replacement unquoted, so both must be free of regex and
		// replacement metacharacters such as '$'.
		text = text.replaceAll("<" + element + ">[^<]*</" + element + ">", "<" + element + ">" + value + "</" + element + ">");
		// The file is named after the element, so a second call with the same element in one test
		// overwrites the first; validateReportsAWrongVendorId still works because each file is
		// validated right after it is written.
		Path file = dir.resolve(element + ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/** The rule ids (the messages' prefixes) of the findings. */
	private List<String> ruleIds(String file) {
		// The rule id is the message text before its first ':'. A message without a colon gives
		// indexOf -1, and substring then throws StringIndexOutOfBoundsException.
		return runner.validate("Crc", List.of(file)).stream().map(Diagnostic::getMessage).map(m -> m.substring(0, m.indexOf(':')))
				.collect(Collectors.toList());
	}

	@Test
	void generateWritesModeMacrosAndPrunesTheBswmd() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Crc", out.toString(), List.of(config("SW-VERSION", "1.0.1")));
		String header = Files.readString(out.resolve("Crc_Cfg.h"));
		// (?s) lets '.' cross lines and \R matches any line break, so these checks hold for both
		// LF and CRLF output.
		assertTrue(header.matches("(?s).*#ifndef CRC_CFG_H\\R#define CRC_CFG_H\\R.*#include \"Std_Types.h\".*#endif /\\* CRC_CFG_H \\*/.*"), header);
		assertTrue(header.matches("(?s).*#define CRC_VENDOR_ID\\s+0x004Cu\\R.*"), header);
		assertTrue(header.matches("(?s).*#define\\s+CRC_8_MODE\\s+CRC_8_TABLE\\R.*"), header);
		assertTrue(header.matches("(?s).*#define\\s+CRC_8H2F_MODE\\s+CRC_8H2F_RUNTIME\\R.*"), header);
		assertTrue(header.matches("(?s).*#define\\s+CRC_16_ARC_MODE\\s+CRC_16_ARC_RUNTIME\\R.*"), header);
		// an unexpected value and an unset parameter both leave the mode not configured
		assertTrue(header.matches("(?s).*#define\\s+CRC_32_MODE\\s+CRC_NOT_CFG\\R.*"), header);
		assertTrue(header.matches("(?s).*#define\\s+CRC_64_MODE\\s+CRC_NOT_CFG\\R.*"), header);

		String bswmd = Files.readString(out.resolve("Bswmd_Crc.arxml"));
		assertTrue(bswmd.contains("<SHORT-NAME>Crc_CalculateCRC8</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<VALUE>/Bsw_Crc/Crc_CalculateCRC32P4</VALUE>"), bswmd);
		// The trailing '<' closes the short name, so Crc_CalculateCRC32P4, which must stay, does
		// not count as the removed Crc_CalculateCRC32.
		for (String removed : List.of("Crc_CalculateCRC32<", "Crc_CalculateCRC64<")) {
			assertFalse(bswmd.contains(removed), removed);
		}
	}

	@Test
	void validateReportsAWrongVendorId() throws Exception {
		assertEquals(List.of(), ruleIds(config("VENDOR-ID", "76")));
		assertEquals(List.of("ERR201003"), ruleIds(config("VENDOR-ID", "77")));
	}

	@ParameterizedTest
	@CsvSource({ "MODULE-ID, 0, ERR201001", "MODULE-ID, 202, ERR201002", "SW-VERSION, 1.0, ERR201004",
			"AR-RELEASE-VERSION, 4.3.1, ERR201005", "AR-RELEASE-VERSION, '', ERR201001 ERR201005" })
	void eachBswDescriptionRuleReportsItsId(String element, String value, String ids) throws Exception {
		// ids is split on spaces, so the empty AR-RELEASE-VERSION row expects exactly two
		// findings, ERR201001 before ERR201005.
		assertEquals(List.of(ids.split(" ")), ruleIds(config(element, value)));
	}
}
