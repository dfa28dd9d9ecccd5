/*
 * Drives the E2EXf generator through a ModuleRunner that holds one E2EXfGenerator. Every test
 * starts from the bundled E2EXf.arxml resource, applies regex edits through config and saves the
 * result in the JUnit temporary directory. It then either generates into dir/out and reads the
 * written headers and sources back as text, or validates and compares the rule ids taken from each
 * Diagnostic's source. The unedited configuration validates without diagnostics, so each edit can
 * be checked to trip exactly the rules it names.
 */
package com.garrelix.odin.generator.bsw.e2exf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.e2exf.generator.E2EXfGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class E2EXfGeneratorTest {

	/**
	 * An instance field, so with JUnit's default per-method lifecycle every test gets its own
	 * runner and generator.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new E2EXfGenerator()));

	/**
	 * Created before and deleted after each test; edited configurations and generated output both
	 * live in it.
	 */
	@TempDir
	Path dir;

	/** The example configuration (post-build, mappings Speed and Door) with each {regex, replacement} pair applied once. */
	private String config(String... replacements) throws Exception {
		// Paths.get on the resource URI needs the resource to be a file on disk rather than an
		// entry inside a jar.
		String text = Files.readString(Paths.get(getClass().getResource("/E2EXf.arxml").toURI()));
		// Arguments are taken as pairs, a regex and then its replacement, each applied to the
		// first match only and in the given order, so a later edit sees the text left by earlier
		// ones; an edit that matches nothing leaves the text unchanged without failing.
		for (int i = 0; i < replacements.length; i += 2) {
			text = text.replaceFirst(replacements[i], replacements[i + 1]);
		}
		// createTempFile picks a new unique name, so a test can build several variants and keep
		// all of them.
		Path file = Files.createTempFile(dir, "E2EXf", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> ruleIds(String file) {
		// distinct drops repeats but keeps first-reported order, so a rule that fires for several
		// objects appears once and whole lists can be compared with assertEquals.
		return runner.validate("E2EXf", List.of(file)).stream().map(Diagnostic::getSource).distinct().collect(Collectors.toList());
	}

	private Path generate(String file) {
		// Every call writes to the same dir/out folder, so assertions must read files right after
		// their own run, as the loop over two variants does.
		Path out = dir.resolve("out");
		runner.generate("E2EXf", out.toString(), List.of(file));
		return out;
	}

	@Test
	void generateWritesConfiguredValues() throws Exception {
		Path out = generate(config());
		String cfg = Files.readString(out.resolve("E2EXf_Cfg.h"));
		// (?s) lets .* span lines, \\s+ allows any padding after the macro name, and \\R requires
		// a line break right after the value, so 3 does not match 30.
		assertTrue(cfg.matches("(?s).*#define E2EXF_INSTANCE_ID\\s+3\\R.*"), cfg);
		assertTrue(cfg.matches("(?s).*#define E2EXF_PRECOMPILE_CONFIG\\s+STD_OFF\\R.*"), cfg);
		assertTrue(cfg.contains("#define E2EXF_WS_SPEED    (4)"), cfg);
		assertTrue(cfg.contains("#define E2EXF_E_MALFORMED_MESSAGE_SPEED    (12)"), cfg);
		// Door's config uses the profile 05 type, while Speed's protect call below uses profile
		// 04.
		assertTrue(cfg.contains("E2E_P05ConfigType PCfg_Door;"), cfg);
		String apisH = Files.readString(out.resolve("E2EXf_APIs.h"));
		assertTrue(apisH.contains("E2EXf_Speed(\n  P2VAR(uint8, AUTOMATIC, E2EXF_APPL_DATA) buffer,\n  P2VAR(uint32, AUTOMATIC, E2EXF_APPL_DATA) bufferLength,\n  P2CONST(uint8"), apisH);
		// Door is generated with only its inverse function, so the forward E2EXf_Door( must be
		// absent.
		assertTrue(apisH.contains("E2EXf_Inv_Door(") && !apisH.contains("E2EXf_Door("), apisH);
		String apisC = Files.readString(out.resolve("E2EXf_APIs.c"));
		// The protect call reaches Speed's config through E2EXf_ConfigPtr and passes the length by
		// value by dereferencing bufferLength.
		assertTrue(apisC.contains("return E2E_P04Protect(&E2EXf_ConfigPtr->PCfg_Speed, &E2EXf_ProtectState_Speed, buffer, *bufferLength);"), apisC);
		assertTrue(apisC.contains("checkResult = E2E_P05Check(&E2EXf_ConfigPtr->PCfg_Door"), apisC);
		String pbH = Files.readString(out.resolve("E2EXf_PbCfg.h"));
		// With one post-build variant, Sedan, the count macro is 1 and the pointer list holds only
		// &E2EXf_Config_Sedan, matched together with its closing brace.
		assertTrue(pbH.matches("(?s).*#define E2EXF_NO_OF_VARIANTS\\s+1\\R.*"), pbH);
		String pbC = Files.readString(out.resolve("E2EXf_PbCfg.c"));
		assertTrue(pbC.contains("E2EXf_Config_Sedan = "), pbC);
		assertTrue(pbC.contains("4660U,                /* DataID */"), pbC);
		assertTrue(pbC.contains("291U,                /* DataID */"), pbC);
		assertTrue(pbC.contains("&E2EXf_Config_Sedan\n};"), pbC);
	}

	@Test
	void validateReportsInstanceIdOutOfRange() throws Exception {
		// Per the test name, the first <VALUE>3</VALUE> is the instance id; 300 makes
		// checkXfrmGeneral the only reported rule, while the unedited file reports none.
		assertEquals(List.of("checkXfrmGeneral"), ruleIds(config("<VALUE>3</VALUE>", "<VALUE>300</VALUE>")));
		assertEquals(List.of(), ruleIds(config()));
	}

	@Test
	void preCompileLeavesOutPostBuildTablesAndTechnologiesOtherThanE2E() throws Exception {
		// $12.0.0 is group 1 followed by 2.0.0, because Java reads a further digit into the group
		// number only when such a group exists, and this pattern has one group; the lazy .*? stops
		// at the first VERSION after Door's short name, so only Door's technology changes version.
		String file = config("VARIANT-POST-BUILD", "VARIANT-PRE-COMPILE", "(?s)(E2E_Door</SHORT-NAME>.*?<VERSION>)1.0.0", "$12.0.0");
		Path out = generate(file);
		String cfg = Files.readString(out.resolve("E2EXf_Cfg.h"));
		assertTrue(cfg.matches("(?s).*#define E2EXF_PRECOMPILE_CONFIG\\s+STD_ON\\R.*"), cfg);
		// Under pre-compile Speed's config stays in E2EXf_Cfg.h, while Door, whose technology is
		// moved to version 2.0.0, is left out along with its inverse function.
		assertTrue(cfg.contains("PCfg_Speed;") && !cfg.contains("PCfg_Door"), cfg);
		assertFalse(Files.readString(out.resolve("E2EXf_APIs.h")).contains("E2EXf_Inv_Door"));
		// Pre-compile writes no variant count and no E2EXf_Config_ objects, yet both PbCfg files
		// must still exist, since readString throws on a missing file.
		assertFalse(Files.readString(out.resolve("E2EXf_PbCfg.h")).contains("E2EXF_NO_OF_VARIANTS"));
		assertFalse(Files.readString(out.resolve("E2EXf_PbCfg.c")).contains("E2EXf_Config_"));
		// The version change is reported by checkTransformerTechnologyInfomation and by no other
		// rule.
		assertEquals(List.of("checkTransformerTechnologyInfomation"), ruleIds(file));
	}

	@Test
	void postBuildLeavesOutMappingsWithoutAnE2ETechnology() throws Exception {
		// Door's technology has another version, then Door has no technology reference.
		for (String file : List.of(config("(?s)(E2E_Door</SHORT-NAME>.*?<VERSION>)1.0.0", "$12.0.0"),
				config("(?s)<ECUC-REFERENCE-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*TechnologyRef</DEFINITION-REF>\\s*<VALUE-REF[^>]*>/Transformers/DTS/E2E_Door<.*?</ECUC-REFERENCE-VALUE>", ""))) {
			// Each variant is generated and read in the same iteration, so its assertions see its
			// own output. The second variant's regex deletes the whole ECUC-REFERENCE-VALUE whose
			// TechnologyRef points at /Transformers/DTS/E2E_Door.
			Path out = generate(file);
			String cfg = Files.readString(out.resolve("E2EXf_Cfg.h"));
			// Checking for any "Door" text, comments included, shows the mapping leaves no trace,
			// while Speed's config remains.
			assertTrue(cfg.contains("PCfg_Speed;") && !cfg.contains("Door"), cfg);
			String pbC = Files.readString(out.resolve("E2EXf_PbCfg.c"));
			assertTrue(pbC.contains("/* PCfg_Speed */") && !pbC.contains("Door"), pbC);
		}
	}

	@Test
	void transformerValuesAreCheckedPerProfile() throws Exception {
		// profile 04 needs an offset, data lengths are whole bytes, the state machine fits the window
		assertEquals(List.of("checkSetOffset"), ruleIds(config("<OFFSET>0</OFFSET>", "")));
		// 60 is not a multiple of 8, so the data length no longer fills whole bytes and only
		// checkValueDataLength reports.
		assertEquals(List.of("checkValueDataLength"), ruleIds(config("<DATA-LENGTH>64", "<DATA-LENGTH>60")));
		// assertEquals on a two-id list also fixes the report order: checkValueStateInit before
		// checkValueStateInvalid.
		assertEquals(List.of("checkValueStateInit", "checkValueStateInvalid"), ruleIds(config("<WINDOW-SIZE>4", "<WINDOW-SIZE>2")));
		// Only the first PROFILE_05 is rewritten, and PROFILE_03 trips checkProfileName alone.
		assertEquals(List.of("checkProfileName"), ruleIds(config("PROFILE_05", "PROFILE_03")));
		// Speed's signal without end-to-end props lacks the lengths profile 04 needs
		assertEquals(List.of("checkSetMinMaxDataLength"), ruleIds(config("VARIANT-POST-BUILD", "VARIANT-PRE-COMPILE",
				"(?s)(Sig_Speed</SHORT-NAME>.*?</SYSTEM-SIGNAL-REF>)\\s*<TRANSFORMATION-I-SIGNAL-PROPS>.*?</TRANSFORMATION-I-SIGNAL-PROPS>", "$1")));
		// Speed without state values, Door with a window too small for its states
		assertEquals(List.of("checkValueMaxErrorState", "checkValueMinOkState", "checkValueStateInit", "checkValueStateInvalid",
				"checkSetMaxErrorStateInvalid", "checkSetMaxErrorStateInit", "checkSetMaxErrorStateValid", "checkSetMinOkStateInit",
				"checkSetMinOkStateInvalid", "checkSetMinOkStateValid"),
				ruleIds(config("(?s)<MIN-OK-STATE-VALID>.*?</MAX-ERROR-STATE-INVALID>", "", "<WINDOW-SIZE>5", "<WINDOW-SIZE>2")));
		// Speed in a COM based chain without buffer properties, so without a header length
		assertTrue(ruleIds(config("(?s)(E2E_Speed</SHORT-NAME>\\s*)<BUFFER-PROPERTIES>.*?</BUFFER-PROPERTIES>", "$1", "<PROTOCOL>E2E", "<PROTOCOL>COMBased"))
				.contains("checkHeaderlength"));
		// Speed's first description without a profile name, its second with one
		assertTrue(ruleIds(config("VARIANT-POST-BUILD", "VARIANT-PRE-COMPILE", "<PROFILE-NAME>PROFILE_04",
				"</END-TO-END-TRANSFORMATION-DESCRIPTION><END-TO-END-TRANSFORMATION-DESCRIPTION><PROFILE-NAME>PROFILE_04")).contains("checkProfileNameInAllVariants"));
		// Speed's technology without its two flags, then without descriptions
		assertEquals(List.of("checkExecuteDespiteDataUnavailability", "checkHasInternalState"),
				ruleIds(config("<HAS-INTERNAL-STATE>true</HAS-INTERNAL-STATE>", "", "<EXECUTE-DESPITE-DATA-UNAVAILABILITY>true</EXECUTE-DESPITE-DATA-UNAVAILABILITY>", "")));
		// contains rather than assertEquals, since removing all of Speed's descriptions is checked
		// only for checkProfileName; other rules may report as well.
		assertTrue(ruleIds(config("VARIANT-POST-BUILD", "VARIANT-PRE-COMPILE", "(?s)(E2E_Speed</SHORT-NAME>.*?)<TRANSFORMATION-DESCRIPTIONS>.*?</TRANSFORMATION-DESCRIPTIONS>", "$1"))
				.contains("checkProfileName"));
		// Speed as profile 02 without offset and end-to-end props, then Door as profile 02 with offset 8 and one data id
		assertTrue(ruleIds(config("PROFILE_04", "PROFILE_02", "<OFFSET>0</OFFSET>", "", "PROFILE_05", "PROFILE_02",
				"(?s)(Sig_Speed</SHORT-NAME>.*?</SYSTEM-SIGNAL-REF>)\\s*<TRANSFORMATION-I-SIGNAL-PROPS>.*?</TRANSFORMATION-I-SIGNAL-PROPS>", "$1"))
				.containsAll(List.of("checkValueOffset", "checkSetRangeDataId")));
		// SOME/IP chain: Speed as profile 01 without counterOffset or dataIdNibbleOffset, then Door as profile 01 with a wrong one
		String someIpChain = "$1<TRANSFORMER-CHAIN-REF DEST=\"TRANSFORMATION-TECHNOLOGY\">/Transformers/DTS/Ip</TRANSFORMER-CHAIN-REF>";
		// $0 inserts the whole match, so the Ip technology goes right after the opening
		// TRANSFORMATION-TECHNOLOGYS tag; someIpChain likewise uses group 1 to put the Ip
		// reference first among the chain references.
		String someIpTech = "$0<TRANSFORMATION-TECHNOLOGY><SHORT-NAME>Ip</SHORT-NAME><PROTOCOL>SOMEIP</PROTOCOL></TRANSFORMATION-TECHNOLOGY>";
		// PROFILE_05</PROFILE-NAME> is matched with its closing tag so that the inserted
		// DATA-ID-NIBBLE-OFFSET follows the profile name element.
		assertTrue(ruleIds(config("(<TRANSFORMER-CHAIN-REFS>)", someIpChain, "<TRANSFORMATION-TECHNOLOGYS>", someIpTech, "PROFILE_04", "PROFILE_01",
				"PROFILE_05</PROFILE-NAME>", "PROFILE_01</PROFILE-NAME><DATA-ID-NIBBLE-OFFSET>0</DATA-ID-NIBBLE-OFFSET>"))
				.containsAll(List.of("checkCounterOffsetInChain", "checkDataIDNibbleOffsetInChain")));
		// The same chain as COM based, Speed without upperHeaderBitsToShift, Door with 0
		assertTrue(ruleIds(config("(<TRANSFORMER-CHAIN-REFS>)", someIpChain, "<TRANSFORMATION-TECHNOLOGYS>", someIpTech.replace("SOMEIP", "COMBased"),
				"<UPPER-HEADER-BITS-TO-SHIFT>0</UPPER-HEADER-BITS-TO-SHIFT>", "", "<UPPER-HEADER-BITS-TO-SHIFT>8", "<UPPER-HEADER-BITS-TO-SHIFT>0"))
				.contains("checkUpperHeaderBitsToShiftInChain"));
	}

	@Test
	void postBuildVariantsMustMatchTheEcuCVariants() throws Exception {
		// The lazy match hits the first VALUE after a VARIANT-CRITERION-REF, and $12 writes group
		// 1 followed by 2, changing the value 1 into 2.
		String mismatch = config("(?s)(VARIANT-CRITERION-REF>\\s*<VALUE>)1", "$12");
		// These diagnostics are compared by the first 13 characters of the message, the length of
		// E2EXF_ERR_067; a shorter message would make substring throw.
		List<String> messages = runner.validate("E2EXf", List.of(mismatch)).stream().map(d -> d.getMessage().substring(0, 13)).collect(Collectors.toList());
		assertEquals(List.of("E2EXF_ERR_067"), messages);
		// Door's signal group variant without a value is reported once
		String noValue = config("(?s)(<SHORT-NAME>SigGroup_Door</SHORT-NAME>.*?</MATCHING-CRITERION-REF>\\s*<VALUE>)1", "$1");
		// Without distinct, a single-element list shows the missing value is reported exactly
		// once.
		assertEquals(List.of("E2EXF_ERR_067"), runner.validate("E2EXf", List.of(noValue)).stream().map(d -> d.getMessage().substring(0, 13)).collect(Collectors.toList()));
		// Speed's signal without end-to-end props has no variants to compare
		assertEquals(List.of("checkSetMinMaxDataLength"), ruleIds(config(
				"(?s)(Sig_Speed</SHORT-NAME>.*?</SYSTEM-SIGNAL-REF>)\\s*<TRANSFORMATION-I-SIGNAL-PROPS>.*?</TRANSFORMATION-I-SIGNAL-PROPS>", "$1")));
		// Removing the whole EcuC module configuration must produce CheckEcuC; contains allows
		// further rules beside it.
		String noEcuC = config("(?s)<ECUC-MODULE-CONFIGURATION-VALUES>\\s*<SHORT-NAME>EcuC.*?</ECUC-MODULE-CONFIGURATION-VALUES>", "");
		assertTrue(ruleIds(noEcuC).contains("CheckEcuC"));
	}
}
