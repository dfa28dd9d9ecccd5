/*
 * Drives the ComM generator through a ModuleRunner against a bundled ARXML configuration and
 * checks both the generated files and the rule ids that validation reports. Each test copies the
 * resource into a per-test temporary directory and applies regex edits through config and param.
 * It then either generates into an out folder or validates and collects each diagnostic's source.
 * Generated text is matched with regular expressions, and defines checks one #define line exactly.
 */
package com.garrelix.odin.generator.bsw.comm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.comm.generator.ComMGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ComMGeneratorTest {

	/**
	 * One runner holding only the ComM generator; JUnit creates a new test instance per test
	 * method by default, so each test gets its own runner.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new ComMGenerator()));

	/**
	 * JUnit supplies a fresh temporary directory for each test, so the config copy and the out
	 * folder never carry over between tests.
	 */
	@TempDir
	Path dir;

	/** The test configuration with the given (regex, replacement) pairs applied. */
	private String config(String... edits) throws Exception {
		// Reads the unedited resource on every call, so edits from an earlier call in the same
		// test never accumulate.
		String text = Files.readString(Paths.get(getClass().getResource("/ComM.arxml").toURI()));
		// Edits come as regex/replacement pairs; an odd count would index past the array on the
		// last pattern.
		for (int i = 0; i < edits.length; i += 2) {
			String changed = text.replaceFirst(edits[i], edits[i + 1]);
			// Fails with the pattern as the message when a pattern matches nothing, so a stale
			// regex cannot quietly leave the configuration unchanged.
			assertFalse(changed.equals(text), edits[i]);
			text = changed;
		}
		// Every call writes the same file name, so a later config call in one test overwrites the
		// earlier copy.
		Path file = dir.resolve("ComM.arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/** Sets the value of the first parameter with this definition name after the given text. */
	private static String[] param(String after, String name, String value) {
		// (?s) lets the lazy .*? cross line breaks, so the match runs from the first occurrence of
		// after to the nearest following definition reference ending in /name, and [^<]* replaces
		// only the text inside its VALUE element. Both after and name are inserted as regex, not
		// quoted. For example, param("ComMGeneral<", "ComMModeLimitationEnabled", "false")
		// rewrites the first such value after the ComMGeneral short name.
		return new String[] { "(?s)(" + after + ".*?/" + name + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value };
	}

	private Path generate(String file) throws Exception {
		// A fixed folder under the temp directory, so several generate calls in one test write to
		// the same place.
		Path out = dir.resolve("out");
		runner.generate("ComM", out.toString(), List.of(file));
		return out;
	}

	private List<String> ruleIds(String file) {
		// Takes each diagnostic's source as its rule id and keeps the order that validate returns.
		return runner.validate("ComM", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static boolean defines(String text, String macro, String value) {
		// Matches only a whole #define whose value sits in one extra pair of parentheses and ends
		// at a line break; the value is quoted literally. For example, defines(text,
		// "COMM_TOTAL_USERS", "(uint8)2") needs the line #define COMM_TOTAL_USERS ((uint8)2).
		return text.matches("(?s).*#define\\s+" + macro + "\\s+\\(" + java.util.regex.Pattern.quote(value) + "\\)\\R.*");
	}

	@Test
	void generateWritesConfiguredChannelsUsersAndArxml() throws Exception {
		Path out = generate(config());
		String header = Files.readString(out.resolve("ComM_Cfg.h"));
		assertTrue(defines(header, "COMM_TOTAL_CHANNELS", "(uint8)2"), header);
		assertTrue(defines(header, "COMM_TOTAL_USERS", "(uint8)2"), header);
		assertTrue(defines(header, "COMM_ECU_GROUP_CLASSIFICATION", "(uint8)0x03"), header);
		assertTrue(defines(header, "COMM_MAX_CHANNELID", "(uint8)0x01"), header);
		assertTrue(defines(header, "COMM_LIGHT_NMVARIANT_SUPPORT", "STD_ON"), header);
		assertTrue(defines(header, "COMM_PASSIVE_NMVARIANT_SUPPORT", "STD_OFF"), header);
		assertTrue(defines(header, "COMM_LINNETWORK_PRESENT", "STD_ON"), header);
		// The LinCh1 handle is 1, the same index the generated main function passes to
		// ComM_MainFunction below.
		assertTrue(defines(header, "ComMConf_ComMChannel_LinCh1", "(uint8)1"), header);
		assertTrue(defines(header, "COMM_VARIANT_POSTBUILD_SUPPORT", "STD_OFF"), header);

		// The minimum full-com value is 5.0 / 0.005 = 1000, which is 0x000003e8.
		String source = Files.readString(out.resolve("ComM_Cfg.c"));
		// LinCh1: light timeout 0.035 s (exactly 7 periods, not rounded up to 8) and minimum full-com
		// duration 5.0 s over a 0.005 s period.
		assertTrue(source.matches("(?s).*/\\* NmLightTimeout \\*/\\s+0x00000007,\\s+/\\* MinFullComMode \\*/\\s+0x000003e8,.*"), source);
		assertTrue(source.contains("LinSM_GetCurrentComMode"), source);
		assertTrue(source.matches("(?s).*ComM_MainFunction_LinCh1\\(void\\)\\s*\\{\\s*ComM_MainFunction\\(1\\);.*"), source);
		// With the pre-compile class, no ComM_PBcfg files are written.
		assertFalse(Files.exists(out.resolve("ComM_PBcfg.h")));
		assertFalse(Files.exists(out.resolve("ComM_PBcfg.c")));

		String swcd = Files.readString(out.resolve("Swcd_Bsw_ComM.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>CL_LinCh1</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OIE_RequestComMode_User1</SHORT-NAME>"), swcd);
		// Only CanCh0 asks for full-communication request notification.
		assertTrue(swcd.contains("<SHORT-NAME>ComM_CurrentChannelRequest_CanCh0</SHORT-NAME>"), swcd);
		assertFalse(swcd.contains("ComM_CurrentChannelRequest_LinCh1"), swcd);

		String bswmd = Files.readString(out.resolve("Bswmd_ComM.arxml"));
		// The lazy .*? ties the expected period to the first PERIOD after the LinCh1 main-function
		// event.
		assertTrue(bswmd.matches("(?s).*<SHORT-NAME>BswTE_ComM_MainFunction_LinCh1</SHORT-NAME>.*?<PERIOD>0.005</PERIOD>.*"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>ComM_LimitChannelToNoComMode</SHORT-NAME>"), bswmd);
		assertFalse(bswmd.contains("ComM_EcuM_PNCWakeUpIndication"), bswmd);
	}

	@Test
	void validateReportsNoComOffWhileModeLimitationIsOn() throws Exception {
		// The unchanged configuration must validate with no findings, so the single id below comes
		// only from setting ComMNoCom of LinCh1 to false.
		assertEquals(List.of(), ruleIds(config()));
		assertEquals(List.of("ERR0120007"), ruleIds(config(param("<SHORT-NAME>LinCh1<", "ComMNoCom", "false"))));
	}

	@Test
	void modeLimitationOffDropsItsEntriesPortsAndMappings() throws Exception {
		// Turning off ComMModeLimitationEnabled must remove the limit-to-no-com entity and every
		// reference to it, while PreventWakeUp stays mapped. In the SWC description, CL_LinCh1
		// goes and CW_LinCh1 remains.
		Path out = generate(config(param("ComMGeneral<", "ComMModeLimitationEnabled", "false")));
		String header = Files.readString(out.resolve("ComM_Cfg.h"));
		assertTrue(defines(header, "COMM_MODE_LIMITATION_ENABLED", "STD_OFF"), header);
		String bswmd = Files.readString(out.resolve("Bswmd_ComM.arxml"));
		assertFalse(bswmd.contains("<SHORT-NAME>ComM_LimitChannelToNoComMode</SHORT-NAME>"), bswmd);
		assertFalse(bswmd.contains("BswCE_ComM_LimitChannelToNoComMode</BSW-ENTITY-REF>"), bswmd);
		assertFalse(bswmd.contains("<SHORT-NAME>BswCE_ComM_LimitChannelToNoComMode</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("BswCE_ComM_PreventWakeUp</BSW-ENTITY-REF>"), bswmd);
		String swcd = Files.readString(out.resolve("Swcd_Bsw_ComM.arxml"));
		assertFalse(swcd.contains("CL_LinCh1"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>CW_LinCh1</SHORT-NAME>"), swcd);
	}

	@Test
	void validateReportsPncOnALinChannel() throws Exception {
		// Both edits are applied: PNC support in ComMGeneral and PNC enabled in the config set.
		String[] support = param("ComMGeneral<", "ComMPncSupport", "true"), enabled = param("ComMConfigSet<", "ComMPncEnabled", "true");
		String file = config(support[0], support[1], enabled[0], enabled[1]);
		// Collects messages rather than sources so the assertion can also check that the finding
		// names the LinCh1 channel.
		List<String> messages = runner.validate("ComM", List.of(file)).stream().map(Diagnostic::getMessage).collect(Collectors.toList());
		assertTrue(messages.stream().anyMatch(m -> m.startsWith("ERR0120022") && m.contains("'LinCh1'")), messages.toString());
	}

	@Test
	void variantsOfOneVariationPointAreNotMismatched() throws Exception {
		// %1$s lets one argument fill both the criterion value and its label, so
		// String.format(cond, 1) yields value 1 labelled V1.
		String cond = "<POST-BUILD-VARIANT-CONDITION><VALUE>%1$s<SHORT-LABEL>V%1$s</SHORT-LABEL></VALUE></POST-BUILD-VARIANT-CONDITION>";
		// Variant A points to criterion value set C1 with value 1, and B to C2 with value 2, so
		// each variant meets one of the two conditions.
		String variant = "<PREDEFINED-VARIANT><SHORT-NAME>Variant%1$s</SHORT-NAME><POST-BUILD-VARIANT-CRITERION-VALUE-SET-REFS>"
				+ "<POST-BUILD-VARIANT-CRITERION-VALUE-SET-REF DEST=\"POST-BUILD-VARIANT-CRITERION-VALUE-SET\">/Variants/C%2$s</POST-BUILD-VARIANT-CRITERION-VALUE-SET-REF>"
				+ "</POST-BUILD-VARIANT-CRITERION-VALUE-SET-REFS></PREDEFINED-VARIANT><POST-BUILD-VARIANT-CRITERION-VALUE-SET><SHORT-NAME>C%2$s</SHORT-NAME>"
				+ "<POST-BUILD-VARIANT-CRITERION-VALUES><POST-BUILD-VARIANT-CRITERION-VALUE><VALUE>%2$s<SHORT-LABEL>V%2$s</SHORT-LABEL></VALUE>"
				+ "</POST-BUILD-VARIANT-CRITERION-VALUE></POST-BUILD-VARIANT-CRITERION-VALUES></POST-BUILD-VARIANT-CRITERION-VALUE-SET>";
		// Switches to post-build selectable, attaches a variation point with conditions 1 and 2 to
		// the ComMPncEnabled value, and adds a Variants package before the closing AR-PACKAGES
		// tag; the result must not raise ERR0120035.
		String file = config("VARIANT-PRE-COMPILE", "VARIANT-POST-BUILD-SELECTABLE",
				"(/ComMPncEnabled</DEFINITION-REF>\\s*<VALUE>false</VALUE>)", "$1<VARIATION-POINT><POST-BUILD-VARIANT-CONDITIONS>"
						+ String.format(cond, 1) + String.format(cond, 2) + "</POST-BUILD-VARIANT-CONDITIONS></VARIATION-POINT>",
				"</AR-PACKAGES>", "<AR-PACKAGE><SHORT-NAME>Variants</SHORT-NAME><ELEMENTS>" + String.format(variant, "A", 1)
						+ String.format(variant, "B", 2) + "</ELEMENTS></AR-PACKAGE></AR-PACKAGES>");
		assertFalse(ruleIds(file).contains("ERR0120035"));
	}

	@Test
	void postBuildSelectableWritesThePostBuildFiles() throws Exception {
		// Only the configuration class changes here.
		Path out = generate(config("VARIANT-PRE-COMPILE", "VARIANT-POST-BUILD-SELECTABLE"));
		assertTrue(defines(Files.readString(out.resolve("ComM_Cfg.h")), "COMM_VARIANT_POSTBUILD_SUPPORT", "STD_ON"));
		// Two post-build variants are referenced from EcuC.
		String pbHeader = Files.readString(out.resolve("ComM_PBcfg.h"));
		assertTrue(defines(pbHeader, "COMM_NUMBER_OF_CONFIGURATION", "2"), pbHeader);
		String pbSource = Files.readString(out.resolve("ComM_PBcfg.c"));
		// The post-build source carries the same LinCh1 timing values as ComM_Cfg.c in the
		// pre-compile case.
		assertTrue(pbSource.matches("(?s).*/\\* NmLightTimeout \\*/\\s+0x00000007,\\s+/\\* MinFullComMode \\*/\\s+0x000003e8,.*"), pbSource);
	}

	/**
	 * Each case applies one edit to the unchanged configuration. The /Com< pattern needs the
	 * closing bracket so that ComM's own definition reference stays untouched. Where two rules
	 * fire, ids are compared as a set because their order is not fixed.
	 */
	@Test
	void moduleImplementationAndIdRulesReportTheirIds() throws Exception {
		// Com must be configured next to ComM.
		assertEquals(List.of("ERR0120003"), ruleIds(config("/AUTOSAR/EcucDefs/Com<", "/AUTOSAR/EcucDefs/Cxx<")));
		// Without a BSW implementation the release and software versions cannot be checked.
		assertEquals(List.of("ERR0120006"), ruleIds(config("<MODULE-DESCRIPTION-REF[^>]*>[^<]*</MODULE-DESCRIPTION-REF>", "")));
		// A repeated channel id breaks both the id rule and the unique-value rule.
		assertEquals(Set.of("ERR0120024", "ERR0120011"), Set.copyOf(ruleIds(config(param("<SHORT-NAME>LinCh1<", "ComMChannelId", "0")))));
	}
}
