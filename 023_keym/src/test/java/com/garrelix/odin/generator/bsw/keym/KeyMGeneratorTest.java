/*
 * Runs the KeyM generator and validator through a ModuleRunner on copies of the bundled
 * KeyM.arxml, each changed by one parameter or a few regex replacements. The generated KeyM_Cfg.h,
 * KeyM_Cfg.c and the BSWMD and SWCD ARXML files are read back and checked with regexes, and
 * validation results are compared as lists of rule ids.
 */
package com.garrelix.odin.generator.bsw.keym;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.keym.generator.KeyMGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KeyMGeneratorTest {

	/**
	 * A new runner for each test instance, wrapping a fresh KeyMGenerator.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new KeyMGenerator()));

	@TempDir
	Path dir;

	/** The test configuration with one parameter set to value, or dropped when value is null. */
	private String config(String param, String value) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/KeyM.arxml").toURI()));
		if (param != null) {
			// Matches a whole numerical or textual parameter element whose definition reference
			// ends in /param, whatever whitespace separates the tags. param goes into the regex
			// unquoted, so it must contain no regex metacharacters.
			String element = "(?s)<ECUC-(NUMERICAL|TEXTUAL)-PARAM-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/" + param
					+ "</DEFINITION-REF>\\s*<VALUE>[^<]*</VALUE>\\s*</ECUC-(NUMERICAL|TEXTUAL)-PARAM-VALUE>";
			// A null value removes every such element with replaceAll; otherwise replaceFirst
			// rewrites only the first value, so config("KeyMCertificateName", "RootCertificate")
			// renames the first certificate. The value is read as a replacement string, so $ or
			// backslash in it is special.
			text = value == null ? text.replaceAll(element, "")
					: text.replaceFirst("(/" + param + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value);
		}
		// The file is named after the parameter, so two calls with the same parameter in one test
		// overwrite each other.
		Path file = dir.resolve((param == null ? "KeyM" : param) + ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> ruleIds(String file) {
		return runner.validate("KeyM", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private Path generate(String file) {
		Path out = dir.resolve("out");
		runner.generate("KeyM", out.toString(), List.of(file));
		return out;
	}

	private static boolean has(String text, String regex) {
		// Returns whether the regex occurs anywhere in the text; (?s) lets .* span line breaks in
		// the generated file.
		return text.matches("(?s).*" + regex + ".*");
	}

	@Test
	void generateWritesConfiguredTablesAndArxmlFiles() throws Exception {
		Path out = generate(config(null, null));
		String header = Files.readString(out.resolve("KeyM_Cfg.h"));
		assertTrue(has(header, "#define KEYM_TOTAL_KEY\\s+\\(0x02U\\)"), header);
		// the largest of the key (32, 16) and certificate (1024) maximum lengths
		assertTrue(has(header, "#define KEYM_INTERAL_BUFFER_LENGTH\\s+\\(1024U\\)"), header);
		assertTrue(has(header, "#define KEYM_USER_GET_CURRENT_TIME\\s+App_GetCurrentTime"), header);
		assertTrue(header.contains("extern VAR(uint8, KEYM_VAR_CLEARED) Cert_Root[];"), header);

		String source = Files.readString(out.resolve("KeyM_Cfg.c"));
		assertTrue(has(source, "#define KEY2_SALT_LENGTH\\s+\\(2U\\)"), source);
		// The literal backslash after = matches the line continuation that is written before the
		// initializer on the next line.
		assertTrue(has(source, "KeyM_Key2_Salt\\[KEY2_SALT_LENGTH\\] = \\\\\\s+\\{0x0A, 0x1B\\};"), source);
		// ids read through the references into the Csm configuration
		assertTrue(has(source, "/\\* Csm target key id \\*/\\s+3U,"), source);
		assertTrue(has(source, "/\\* CSM signature verify job \\*/\\s+\\{\\s+5U,"), source);
		// the condition checks element id 0 of certificate id 0 against its primitive value
		assertTrue(has(source, "KEYM_EQUALS,\\s+/\\* Certificate element to be checked \\*/\\s+&KeyM_Cert1_Elements\\[0\\],\\s+#if[^\\n]*\\s+/\\*[^\\n]*\\s+&KeyM_Verificate1_Condition1_Primitive_Value,"), source);
		assertTrue(source.contains("KeyM_Verificate1_Condition1_Primitive_Value = 7U;"), source);
		assertTrue(has(source, "KeyM_Verificate1_Rule1_Conditions\\[VER1_RULE1_CONDITIONS\\] = \\\\\\s+\\{\\s+&KeyM_Verificate1_Conditions\\[0\\],"), source);
		assertTrue(has(source, "KEYM_AND,\\s+/\\*[^\\n]*\\s+VER1_RULE1_CONDITIONS,\\s+/\\*[^\\n]*\\s+&KeyM_Verificate1_Rule1_Conditions\\[0\\]"), source);
		assertTrue(has(source, "KeyM_Cert1_Rules\\[CERT1_RULES\\] = \\\\\\s+\\{\\s+&KeyM_Verificate1_Rules\\[0\\],"), source);

		assertTrue(Files.readString(out.resolve("Bswmd_KeyM.arxml")).contains("<PERIOD>0.02</PERIOD>"));
		String swcd = Files.readString(out.resolve("Swcd_Bsw_KeyM.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>KeyMCertificate_Cert_Root</SHORT-NAME>"), swcd);
		assertTrue(has(swcd, "<SHORT-NAME>KeyM_CertificateElementType_Cert_Root_Elem_Subject</SHORT-NAME>\\s+<SUB-ELEMENTS>\\s+<IMPLEMENTATION-DATA-TYPE-ELEMENT>\\s+<SHORT-NAME>KeyM_CertificateElementType</SHORT-NAME>\\s+<ARRAY-SIZE>64</ARRAY-SIZE>"), swcd);
		assertTrue(swcd.contains("/KeyM_Bsw/KeyM/KeyM_InternalBehavior/BswCE_KeyM_GetCertificate</BSW-ENTITY-REF>"), swcd);
		assertFalse(swcd.contains("{KeyM"), swcd);
	}

	@Test
	void validateReportsTooLongCertificateName() throws Exception {
		assertEquals(List.of(), ruleIds(config(null, null)));
		// The example passes, while renaming the first certificate to RootCertificate must give
		// exactly the name-length rule.
		assertEquals(List.of("checkNameLength"), ruleIds(config("KeyMCertificateName", "RootCertificate")));
	}

	@Test
	void cryptoKeyIdsMustFollowEachOther() throws Exception {
		String file = config(null, null);
		// Because the pattern has only one group, Java reads $12< as group 1 followed by a plain
		// 2; the first key id 1 becomes 2, leaving a gap in the ids.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file))
				.replaceFirst("(KeyMCryptoKeyId</DEFINITION-REF>\\s*<VALUE>)1<", "$12<"));
		assertEquals(List.of("checkKeyCert"), ruleIds(file));
	}

	@Test
	void keyTableFollowsKeyIdsNotConfigurationOrder() throws Exception {
		String file = config(null, null);
		// Swaps key ids 0 and 1 through the placeholder X, so the step that turns 1 into 0 cannot
		// hit the id just changed; $10 and $11 again mean group 1 followed by 0 or 1.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file))
				.replaceFirst("(KeyMCryptoKeyId</DEFINITION-REF>\\s*<VALUE>)0<", "$1X<")
				.replaceFirst("(KeyMCryptoKeyId</DEFINITION-REF>\\s*<VALUE>)1<", "$10<")
				.replaceFirst("(KeyMCryptoKeyId</DEFINITION-REF>\\s*<VALUE>)X<", "$11<"));
		String source = Files.readString(generate(file).resolve("KeyM_Cfg.c"));
		// key 1 is Key_Session (id 0, 16 bytes), so it points at the buffer of that name
		assertTrue(has(source, "Key Id \\*/\\s+0U,\\s+/\\* Key data max length \\*/\\s+16U,\\s+/\\* Key data \\*/\\s+&Key_Session\\[0u\\]"), source);
	}

	@Test
	void missingArReleaseVersionIsReported() throws Exception {
		String file = config(null, null);
		// Dropping the release version must give only the mandatory-parameter rule.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file)).replace("<AR-RELEASE-VERSION>4.4.0</AR-RELEASE-VERSION>", ""));
		assertEquals(List.of("checkMandatoryParameter"), ruleIds(file));
	}

	@Test
	void withoutUserTimeFunctionStbMGivesTheTimeAndCertificatesNeedATimeBase() throws Exception {
		// Removing the user time function must give only checkTimeBaseRef, yet generation still
		// runs and switches to StbM with no user time define.
		String file = config("KeyMUserGetCurrentTimeFunc", null);
		assertEquals(List.of("checkTimeBaseRef"), ruleIds(file));
		String header = Files.readString(generate(file).resolve("KeyM_Cfg.h"));
		assertTrue(has(header, "#define KEYM_USE_STBM\\s+\\(STD_ON\\)"), header);
		assertFalse(header.contains("KEYM_USER_GET_CURRENT_TIME"), header);
	}

	@Test
	void certificateManagerOffLeavesCertificatesOutOfTheSwcd() throws Exception {
		// With the certificate manager off, the SWCD must drop the certificate ports and types but
		// keep the crypto key.
		Path out = generate(config("KeyMCertificateManagerEnabled", "false"));
		assertTrue(has(Files.readString(out.resolve("KeyM_Cfg.h")), "#define KEYM_CERTIFICATE_MANAGER_ENABLED\\s+\\(STD_OFF\\)"));
		String swcd = Files.readString(out.resolve("Swcd_Bsw_KeyM.arxml"));
		assertFalse(swcd.contains("KeyMCertificate"), swcd);
		assertFalse(swcd.contains("KeyM_CertificateStatusType"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>KeyMCryptoKey</SHORT-NAME>"), swcd);
	}

	@Test
	void keysWithoutGenerationInfoGetNoSaltSection() throws Exception {
		// Removing every generation info element leaves no salt text, a null pointer and a length
		// of 0.
		String source = Files.readString(generate(config("KeyMCryptoKeyGenerationInfo", null)).resolve("KeyM_Cfg.c"));
		assertFalse(source.contains("Salt"), source);
		assertTrue(has(source, "/\\* Key generation info \\*/\\s+NULL_PTR,\\s+/\\* Length of Key generation info \\*/\\s+0U,"), source);
	}
}
