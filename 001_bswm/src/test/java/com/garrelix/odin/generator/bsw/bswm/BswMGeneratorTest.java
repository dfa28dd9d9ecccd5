/*
 * Tests the BswM generator and validator end to end on the resource configuration BswM.arxml. Each
 * test edits that configuration with one regex replacement and writes it to a temporary directory.
 * Generation tests match text in the written C and header files, and validation tests compare the
 * distinct rule ids the diagnostics carry. One test instead fills GeneratorUtil's shared map and
 * reads the memory map sections from a BswMMemMapHeader context directly.
 */
package com.garrelix.odin.generator.bsw.bswm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.bswm.generator.BswMGenerator;
import com.garrelix.odin.generator.bsw.bswm.generator.genfiles.BswMMemMapHeader;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BswMGeneratorTest {

	/**
	 * JUnit Jupiter creates a new instance per test method by default, so each test gets its own
	 * runner holding just the BswM generator.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new BswMGenerator()));

	@TempDir
	Path dir;

	/** The test configuration (BswM with two CanSM ports, one rule, one action list; ComM, EcuC, Os) with a regex replaced. */
	private String config(String regex, String replacement) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/BswM.arxml").toURI()));
		// Only the first match is replaced. The assertion fails when a non-empty regex changed
		// nothing, so a pattern that no longer matches the resource stops the test instead of
		// testing the unedited configuration.
		String changed = text.replaceFirst(regex, replacement);
		assertTrue(regex.isEmpty() || !changed.equals(text), regex);
		// Every call writes the same file name, so a later call overwrites the earlier edit.
		Path file = dir.resolve("BswM_test.arxml");
		Files.writeString(file, changed);
		return file.toString();
	}

	private List<String> ruleIds(String file) {
		// Distinct keeps the order ids first appear in, and a configuration without diagnostics
		// gives an empty list.
		return runner.validate("BswM", List.of(file)).stream().map(Diagnostic::getSource).distinct().collect(Collectors.toList());
	}

	@Test
	void generateWritesPortsRulesAndActions() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("BswM", out.toString(), List.of(config("", "")));
		String cfgH = Files.readString(out.resolve("BswM_Cfg.h"));
		// \R accepts any line break, and the U suffix checks that the two CanSM ports are counted
		// as an unsigned literal.
		assertTrue(cfgH.matches("(?s).*#define\\s+BSWM_TOTAL_PORTS_OF_CANSM_INDICATION\\s+2U\\R.*"), cfgH);
		assertTrue(cfgH.matches("(?s).*#define\\s+BSWM_CANSM_ENABLED\\s+STD_ON\\R.*"), cfgH);
		String cfgC = Files.readString(out.resolve("BswM_Cfg.c"));
		// The second port's property carries the ComMChannelId of the channel it references.
		assertTrue(cfgC.matches("(?s).*/\\* 1 - 1 \\*/.*/\\* NetworkId \\*/\\s+0x01U.*"), cfgC);
		assertTrue(cfgC.contains("Rule_CanSM,"), cfgC);
		String actionListC = Files.readString(out.resolve("BswM_ActionList.c"));
		// Declared and defined under the names BswM_Rule.c and BswM_Cfg.c call
		assertTrue(actionListC.contains("FUNC(void, BSWM_CODE) AL_Start(void)"), actionListC);
		assertTrue(Files.readString(out.resolve("BswM_ActionList.h")).contains(") AL_Start(void);"));
		assertTrue(Files.readString(out.resolve("BswM_Rule.h")).contains(") Rule_CanSM(void);"));
		assertTrue(actionListC.contains("ComM_CommunicationAllowed(0, 1);"), actionListC);
		// Each listed file must exist even though only some are read.
		for (String name : List.of("BswM.h", "BswM.c", "BswM_ActionList.h", "BswM_Ram.h", "BswM_Ram.c", "BswM_Rule.h", "BswM_Rule.c",
				"BswM_Generated_Types.h", "BswM_MemMap.h")) {
			assertTrue(Files.exists(out.resolve(name)), name);
		}
		assertTrue(Files.readString(out.resolve("BswM_Ram.c")).contains("BswM_CanSMCurrentState[BSWM_TOTAL_PORTS_OF_CANSM_INDICATION]"));
	}

	@Test
	void memMapOfPartitionIsOneChainWithCommon() {
		Map<String, Object> map = GeneratorUtil.INSTANCE().getMapToObject();
		// The map is filled before the header object is built and its context read.
		map.put("BSWM_MULTI_PARTITION_SUPPORT", true);
		map.put("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME", Map.of("BswMConfig_0", "PART0_"));
		map.put("LIST_BSWM_CONFIG_MAP_WITH_PARITIONS_SHORTNAME_ORIGINAL", Map.of("BswMConfig_0", "Part0_"));
		String sections = (String) new BswMMemMapHeader("BswM_MemMap_H.vm").getContext().get("MEMMAP_SECTIONS");
		// A second chain would reach its #else #error after the partition chain took the section.
		assertEquals(1, sections.split("#if 0").length - 1, sections);
		assertTrue(sections.contains("#elif defined (BSWM_PART0_START_SEC_CODE)"), sections);
		assertTrue(sections.matches("(?s).*defined \\(BSWM_COMMON_STOP_SEC_CODE\\)\\s+#undef BSWM_COMMON_STOP_SEC_CODE\\s.*"), sections);
	}

	@Test
	void validateReportsConditionWithoutRequestedMode() throws Exception {
		// The unedited configuration must validate with no diagnostics at all, so the single id
		// below comes from the edit alone.
		assertEquals(List.of(), ruleIds(config("", "")));
		// $1 keeps everything from MC_CanSM1 up to the textual parameter, so only the first
		// BswMBswRequestedMode value after that container is removed.
		String noMode = "(?s)(<SHORT-NAME>MC_CanSM1</SHORT-NAME>.*?)<ECUC-TEXTUAL-PARAM-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/BswMBswRequestedMode</DEFINITION-REF>\\s*<VALUE>[^<]*</VALUE>\\s*</ECUC-TEXTUAL-PARAM-VALUE>";
		assertEquals(List.of("ERR0420097"), ruleIds(config(noMode, "$1")));
	}

	@Test
	void validateReportsAbortOnFailOfPostBuildItem() throws Exception {
		// Post-build selectable, and Item0 refers to the rule with BswMAbortOnFail true: the abort flag's rule, not the runtime error id's.
		String abort = "(?s)VARIANT-PRE-COMPILE(.*BswMAbortOnFail</DEFINITION-REF>\\s*<VALUE>)false(.*?)BswMModeControl/Act_ComMAllow<";
		// The replacement switches to post-build selectable, turns a BswMAbortOnFail value to true
		// and points the reference ending in Act_ComMAllow at Rule_CanSM instead.
		List<String> ids = ruleIds(config(abort, "VARIANT-POST-BUILD-SELECTABLE$1true$2BswMArbitration/Rule_CanSM<"));
		assertTrue(ids.contains("ERR0420005") && !ids.contains("ERR0420004"), ids.toString());
	}

	@Test
	void postBuildGenerationWritesVariantEnumeratorsWithTheirCriterionValues() throws Exception {
		// Post-build selectable, with EcuC variants VA (criterion value 16) and VB (1).
		String refs = "", sets = "";
		// The criterion values are given out of order, 16 for VA before 1 for VB, so the assertion
		// checks that the enumerators come out sorted by value.
		for (String[] v : new String[][] { { "VA", "16" }, { "VB", "1" } }) {
			refs += "<ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">/AUTOSAR/EcucDefs/EcuC/EcucPostBuildVariants/EcucPostBuildVariantRef"
					+ "</DEFINITION-REF><VALUE-REF DEST=\"PREDEFINED-VARIANT\">/Variants/" + v[0] + "</VALUE-REF></ECUC-REFERENCE-VALUE>";
			sets += "<PREDEFINED-VARIANT><SHORT-NAME>" + v[0] + "</SHORT-NAME><POST-BUILD-VARIANT-CRITERION-VALUE-SET-REFS><POST-BUILD-VARIANT-CRITERION-VALUE-SET-REF "
					+ "DEST=\"POST-BUILD-VARIANT-CRITERION-VALUE-SET\">/Variants/C" + v[0] + "</POST-BUILD-VARIANT-CRITERION-VALUE-SET-REF>"
					+ "</POST-BUILD-VARIANT-CRITERION-VALUE-SET-REFS></PREDEFINED-VARIANT><POST-BUILD-VARIANT-CRITERION-VALUE-SET><SHORT-NAME>C" + v[0]
					+ "</SHORT-NAME><POST-BUILD-VARIANT-CRITERION-VALUES><POST-BUILD-VARIANT-CRITERION-VALUE><VALUE>" + v[1] + "<SHORT-LABEL>" + v[0]
					+ "</SHORT-LABEL></VALUE></POST-BUILD-VARIANT-CRITERION-VALUE></POST-BUILD-VARIANT-CRITERION-VALUES></POST-BUILD-VARIANT-CRITERION-VALUE-SET>";
		}
		Path out = dir.resolve("pb");
		// The replacement inserts an EcucPostBuildVariants container before the
		// EcucPartitionCollection container and appends a Variants package after the last package.
		// That package holds the variants and their criterion value sets.
		runner.generate("BswM", out.toString(), List.of(config("(?s)VARIANT-PRE-COMPILE(.*)(<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>EcucPartitionCollection.*</AR-PACKAGE>)",
				"VARIANT-POST-BUILD-SELECTABLE$1<ECUC-CONTAINER-VALUE><SHORT-NAME>EcucPostBuildVariants</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">"
						+ "/AUTOSAR/EcucDefs/EcuC/EcucPostBuildVariants</DEFINITION-REF><REFERENCE-VALUES>" + refs + "</REFERENCE-VALUES></ECUC-CONTAINER-VALUE>"
						+ "$2<AR-PACKAGE><SHORT-NAME>Variants</SHORT-NAME><ELEMENTS>" + sets + "</ELEMENTS></AR-PACKAGE>")));
		String typedef = Files.readString(out.resolve("BswM_PBcfg.h"));
		assertTrue(typedef.matches("(?s).*\\{\\s*BSWM_VARIANT_VB = 1,\\s*BSWM_VARIANT_VA = 16\\s*\\}.*"), typedef);
	}

	@Test
	void validateReportsMissingDependencyModule() throws Exception {
		// Removes the whole Os module configuration. contains, rather than equality, allows other
		// ids to be reported alongside ERR0420062.
		String noOs = "(?s)<ECUC-MODULE-CONFIGURATION-VALUES>\\s*<SHORT-NAME>Os</SHORT-NAME>.*?</ECUC-MODULE-CONFIGURATION-VALUES>";
		assertTrue(ruleIds(config(noOs, "")).contains("ERR0420062"));
	}
}
