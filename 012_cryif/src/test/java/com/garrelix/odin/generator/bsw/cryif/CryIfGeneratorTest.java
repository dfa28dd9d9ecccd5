/*
 * Tests the CryIf generator through a ModuleRunner holding one CryIfGenerator. config copies the
 * CryIf.arxml resource with literal text edits into a uniquely named temporary file. Each test
 * then either generates and checks CryIf_Cfg.h, CryIf_Cfg.c and Bswmd_CryIf.arxml, or validates
 * and compares the findings' sources as rule ids. The expected tables follow the resource's two
 * channels, two keys with three elements, and two crypto drivers.
 */
package com.garrelix.odin.generator.bsw.cryif;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.cryif.generator.CryIfGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CryIfGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new CryIfGenerator()));

	@TempDir
	Path dir;

	/** The test configuration with each (from, to) text pair replaced once. */
	private String config(String... replacements) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/CryIf.arxml").toURI()));
		for (int i = 0; i < replacements.length; i += 2) {
			// Fails the test at once if the text to replace is absent, rather than letting an
			// unchanged configuration pass silently.
			assertTrue(text.contains(replacements[i]), replacements[i]);
			// Pattern.quote makes the search literal and replaceFirst changes only the first
			// occurrence, so passing the same pair twice edits two successive occurrences. The
			// replacement is not quoted, so a '$' or '\' in it would be read as a group reference.
			text = text.replaceFirst(java.util.regex.Pattern.quote(replacements[i]), replacements[i + 1]);
		}
		// createTempFile gives each call a unique name, so several configurations in one test
		// never overwrite each other.
		Path file = Files.createTempFile(dir, "CryIf", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> ruleIds(String file) {
		// Here the rule id is the Diagnostic source; CrcGeneratorTest instead cuts it from the
		// message.
		return runner.validate("CryIf", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	/**
	 * Collapses every whitespace run, line breaks included, into one space. Checks on the
	 * flattened text therefore ignore template indentation, and '.' in the regexes below needs no
	 * (?s).
	 */
	private static String flat(String text) {
		return text.replaceAll("\\s+", " ");
	}

	@Test
	void generateWritesTablesOfChannelsKeysAndDrivers() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("CryIf", out.toString(), List.of(config()));
		String header = Files.readString(out.resolve("CryIf_Cfg.h"));
		assertTrue(header.matches("(?s).*#define CRYIF_DEV_ERROR_DETECT\\s+\\(STD_ON\\).*"), header);
		assertTrue(header.matches("(?s).*#define CRYIF_VERSION_INFO_API\\s+\\(STD_OFF\\).*"), header);
		assertTrue(header.matches("(?s).*#define CRYIF_TOTAL_KEY_ELEMENT_NUMBER\\s+\\(\\(uint32\\)3\\).*"), header);
		assertTrue(header.matches("(?s).*#define CRYIF_TOTAL_CHANNEL_ID_NUMBER\\s+\\(\\(uint32\\)2\\).*"), header);
		assertTrue(header.matches("(?s).*#define CRYIF_MAX_KEY_ELEMENT_NUMBER\\s+\\(\\(uint8\\)2\\).*"), header);
		assertTrue(header.matches("(?s).*#define CRYIF_MAX_KEY_ELEMENT_SIZE\\s+\\(\\(uint32\\)64\\).*"), header);
		assertTrue(header.matches("(?s).*#define CRYIF_TOTAL_CRYPTO_DRIVER\\s+\\(\\(uint8\\)2\\).*"), header);
		assertTrue(header.matches("(?s).*#define CRYIF_MODULE_ID\\s+0x0070U.*"), header);

		String source = flat(Files.readString(out.resolve("CryIf_Cfg.c")));
		// Drivers are numbered as the channels first name them: Crypto_Hw 0 (with its API infix), Crypto_Sw 1.
		assertTrue(source.contains("/* For Crypto Driver 0 */ #include \"Crypto_43_Hw.h\" /* For Crypto Driver 1 */ #include \"Crypto.h\""), source);
		assertTrue(source.contains("#if (CRYPTO_43_HW_AR_RELEASE_MAJOR_VERSION != \\"), source);
		// Channels by id: 1 -> driver object 9 of driver 1, 2 -> object 7 of driver 0.
		assertTrue(source.matches(".*CryIf_ChannelList\\[.*?\\(uint32\\)1, .*?\\(uint32\\)9, .*?\\(uint8\\)1 .*?\\(uint32\\)2, .*?\\(uint32\\)7, .*?\\(uint8\\)0 \\}.*"), source);
		// Keys by id, each with its driver key id, driver index and first element: 3 -> 12, 1, 0; 5 -> 11, 0, 1.
		assertTrue(source.matches(".*CryIf_CryIfKeyList\\[.*?\\(uint32\\)3, .*?\\(uint32\\)12, .*?\\(uint8\\)1, .*?\\(uint32\\)0 .*?\\(uint32\\)5, .*?\\(uint32\\)11, .*?\\(uint8\\)0, .*?\\(uint32\\)1 \\}.*"), source);
		// Elements in key order, within a key by element id: (4, 64), then (1, 32), (3, 16).
		assertTrue(source.matches(".*CryIf_KeyElementList\\[.*?\\(uint32\\)4, .*?\\(uint32\\)64 .*?\\(uint32\\)1, .*?\\(uint32\\)32 .*?\\(uint32\\)3, .*?\\(uint32\\)16 \\}.*"), source);
		assertTrue(source.contains("/* Function pointer of Crypto Driver 0 */ Crypto_43_Hw_ProcessJob, /* Function pointer of Crypto Driver 1 */ Crypto_ProcessJob };"), source);

		assertTrue(Files.readString(out.resolve("Bswmd_CryIf.arxml")).contains("<BSW-MODULE-DESCRIPTION>"));
	}

	@Test
	void withoutChannelsAndKeysNoTablesAreWritten() throws Exception {
		Path out = dir.resolve("out");
		// Each pair is given twice, so the first two CryIfChannel and the first two CryIfKey
		// definition refs become /Other and the generator no longer sees them as channels or keys.
		String file = config("/CryIfChannel</DEFINITION-REF>", "/Other</DEFINITION-REF>", "/CryIfChannel</DEFINITION-REF>",
				"/Other</DEFINITION-REF>", "/CryIfKey</DEFINITION-REF>", "/Other</DEFINITION-REF>", "/CryIfKey</DEFINITION-REF>",
				"/Other</DEFINITION-REF>");
		runner.generate("CryIf", out.toString(), List.of(file));
		String header = Files.readString(out.resolve("CryIf_Cfg.h"));
		assertTrue(header.matches("(?s).*#define CRYIF_TOTAL_CHANNEL_ID_NUMBER\\s+\\(\\(uint32\\)0\\).*"), header);
		// Without keys, the key element total is left out of the header entirely, while the
		// channel total is still written, as 0.
		assertFalse(header.contains("CRYIF_TOTAL_KEY_ELEMENT_NUMBER"), header);
		String source = Files.readString(out.resolve("CryIf_Cfg.c"));
		assertFalse(source.contains("CryIf_ChannelList"), source);
		assertFalse(source.contains("CryIf_ProcessJobPtr"), source);
		assertFalse(source.contains("#include \"Crypto"), source);
	}

	@Test
	void driverEntriesWithoutServiceIdAreSkipped() throws Exception {
		Path out = dir.resolve("out");
		// Inserts one extra module entry that has only a short name before the first existing
		// entry. The expected function pointer table is the same as in the plain generate test.
		runner.generate("CryIf", out.toString(), List.of(config("<BSW-MODULE-ENTRY>",
				"<BSW-MODULE-ENTRY><SHORT-NAME>Crypto_43_Hw_MainFunction</SHORT-NAME></BSW-MODULE-ENTRY><BSW-MODULE-ENTRY>")));
		String source = flat(Files.readString(out.resolve("CryIf_Cfg.c")));
		assertTrue(source.contains("/* Function pointer of Crypto Driver 0 */ Crypto_43_Hw_ProcessJob, /* Function pointer of Crypto Driver 1 */ Crypto_ProcessJob };"), source);
	}

	@Test
	void validateReportsDuplicateChannelId() throws Exception {
		// Turns the first channel id from 1 into 2, the id of the other channel. The unchanged
		// configuration on the next line yields no findings, so the duplicate alone causes the
		// finding.
		assertEquals(List.of("CryIf_SUD_055"), ruleIds(config("CryIfChannelId</DEFINITION-REF>\n                  <VALUE>1<",
				"CryIfChannelId</DEFINITION-REF>\n                  <VALUE>2<")));
		assertEquals(List.of(), ruleIds(config()));
	}

	@Test
	void validateReportsKeysSharingOneCryptoKey() throws Exception {
		// Points the software key's crypto key reference at the hardware key, so two CryIf keys
		// share one crypto key. It is reported under the same rule id as duplicate channel ids.
		assertEquals(List.of("CryIf_SUD_055"), ruleIds(config("/EcucConfig/Crypto_Sw/CryptoKeys/Key_Sw", "/EcucConfig/Crypto_Hw/CryptoKeys/Key_Hw")));
	}

	@Test
	void validateChecksTheBswDescriptionOfCryIf() throws Exception {
		assertEquals(List.of("CryIf_SUD_050"), ruleIds(config("<MODULE-ID>112<", "<MODULE-ID>113<")));
		// Removing the MODULE-ID element and removing the AR-RELEASE-VERSION element both report
		// CryIf_SUD_052, while wrong values report their own ids.
		assertEquals(List.of("CryIf_SUD_052"), ruleIds(config("<MODULE-ID>112</MODULE-ID>", "")));
		assertEquals(List.of("CryIf_SUD_051"), ruleIds(config("<VENDOR-ID>76<", "<VENDOR-ID>77<")));
		assertEquals(List.of("CryIf_SUD_052"), ruleIds(config("<AR-RELEASE-VERSION>4.4.0</AR-RELEASE-VERSION>", "")));
		assertEquals(List.of("CryIf_SUD_053"), ruleIds(config("<SW-VERSION>1.0.0<", "<SW-VERSION>1.0<")));
		assertEquals(List.of("CryIf_SUD_054"), ruleIds(config("<AR-RELEASE-VERSION>4.4.0<", "<AR-RELEASE-VERSION>4.3.1<")));
	}
}
