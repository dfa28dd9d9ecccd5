/*
 * Drives the IpduM generator end to end. Each test copies the bundled IpduM.arxml into a temporary
 * directory with a few text replacements, then runs the shared ModuleRunner to generate files or
 * to validate. The generated header, source and BSWMD files are read back and checked with
 * contains or whole-text regexes, and validation results are reduced to their rule ids.
 */
package com.garrelix.odin.generator.bsw.ipdum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import autosar40.autosartoplevelstructure.AUTOSAR;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;

import com.garrelix.odin.generator.bsw.ipdum.generator.IpduMGenerator;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IpduMGeneratorTest {

	/**
	 * JUnit creates a new test instance for each method by default, so each test gets its own
	 * runner wrapping a fresh IpduMGenerator.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new IpduMGenerator()));

	/**
	 * A fresh temporary directory for each test holds both the edited configurations and the out
	 * directory.
	 */
	@TempDir
	Path dir;

	/** The example configuration with each text in pairs (old, new, old, new ...) replaced once. */
	private String config(String... replacements) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/IpduM.arxml").toURI()));
		// Steps through old/new pairs, so an odd number of arguments throws on replacements[i +
		// 1]. Repeating the same old text replaces successive occurrences, because each pass
		// changes only the first one still present.
		for (int i = 0; i < replacements.length; i += 2) {
			// Fails early when the example file no longer contains the text, so a test never runs
			// silently on an unchanged configuration.
			assertTrue(text.contains(replacements[i]), replacements[i]);
			// The old text is quoted to match literally, but the new text is still read as a
			// replacement string, in which $ and backslash are special.
			text = text.replaceFirst(java.util.regex.Pattern.quote(replacements[i]), replacements[i + 1]);
		}
		Path file = Files.createTempFile(dir, "IpduM", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/**
	 * Matches the end of a definition reference and its value up to the next tag. For example,
	 * param("IpduMEnableModule", "1") gives IpduMEnableModule</DEFINITION-REF><VALUE>1<, and the
	 * trailing < keeps it from matching a value such as 10.
	 */
	private static String param(String name, String value) {
		return name + "</DEFINITION-REF><VALUE>" + value + "<";
	}

	private Path generate(String file) {
		Path out = dir.resolve("out");
		runner.generate("IpduM", out.toString(), List.of(file));
		return out;
	}

	private List<String> ruleIds(String file) {
		return runner.validate("IpduM", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static void assertMatches(String regex, String text) {
		// (?s) lets .* cross line breaks, so the regex may match anywhere in a multi-line file;
		// the failure message shows both the regex and the full text.
		assertTrue(text.matches("(?s).*" + regex + ".*"), regex + "\n" + text);
	}

	@Test
	void generateWritesConfiguredTablesAndBswmd() throws Exception {
		Path out = generate(config());
		String header = Files.readString(out.resolve("IpduM_Cfg.h"));
		assertMatches("#define IPDUM_MAX_TX_IPDU_LENGTH\\s+8\\R", header);
		assertMatches("#define IPDUM_NO_OF_TX_CONTAINERS\\s+1\\R", header);
		assertMatches("#define IPDUM_RX_IPDU_BIG_ENDIAN\\s+STD_ON\\R", header);
		assertMatches("#define IPDUM_MAX_TX_PDU_ID\\s+4\\R", header);
		assertMatches("#define IpduMConf_IpduMContainedTxPdu_Contained_Alarm\\s+4\\R", header);
		assertMatches("#define IPDUM_VARIANT_POSTBUILD_SUPPORT\\s+STD_OFF", header);
		// The deferred Rx container: 24 bytes times its queue size 2
		assertMatches("#define IPDUM_TOTAL_CONTAINER_RX_BUFFER_SIZE\\s+48\\R", header);
		String source = Files.readString(out.resolve("IpduM_Cfg.c"));
		// 64 bytes of the container PDU times its queue size 2
		assertTrue(source.contains("IpduM_TxContainerBuffer[128];"), source);
		// Dynamic parts: the PduR source ids of their PDUs and their selector values
		assertMatches("RxDyn_Door \\*/\\s*\\{\\s*/\\* DynUpPduId \\*/\\s*12,\\s*/\\* SelectorValue \\*/\\s*1", source);
		assertMatches("RxDyn_Light \\*/\\s*\\{\\s*/\\* DynUpPduId \\*/\\s*13,\\s*/\\* SelectorValue \\*/\\s*2", source);
		// Contained PDUs ordered by header id, confirmed with their PduR destination ids
		assertMatches("0 - Contained_Status \\*/.*?HeaderId \\*/\\s*0x10,.*?TxUpPduId \\*/\\s*23,", source);
		assertMatches("IpduM_TxReqPduArr\\[5\\]", source);
		String bswmd = Files.readString(out.resolve("Bswmd_IpduM.arxml"));
		assertTrue(bswmd.contains("<SHORT-NAME>IpduM_Transmit</SHORT-NAME>"), bswmd);
		// An Rx container PDU: its main function is kept
		assertTrue(bswmd.contains("<SHORT-NAME>IpduM_MainFunctionRx<"), bswmd);
		assertFalse(Files.exists(out.resolve("IpduM_PBcfg.h")));
	}

	@Test
	void validateReportsDuplicateTxHandleId() throws Exception {
		// Rewriting handle id 2 to 1 leaves two Tx handles with id 1, which must give exactly this
		// one rule id; the unchanged example gives none.
		assertEquals(List.of("ERR0520012"), ruleIds(config(param("IpduMTxDynamicHandleId", "2"), param("IpduMTxDynamicHandleId", "1"))));
		assertEquals(List.of(), ruleIds(config()));
	}

	@Test
	void postBuildVariantWritesThePostBuildFiles() throws Exception {
		Path out = generate(config("VARIANT-PRE-COMPILE", "VARIANT-POST-BUILD"));
		assertMatches("#define IPDUM_VARIANT_POSTBUILD_SUPPORT\\s+STD_ON", Files.readString(out.resolve("IpduM_Cfg.h")));
		assertMatches("#ifndef IPDUM_PBCFG_H", Files.readString(out.resolve("IpduM_PBcfg.h")));
		assertTrue(Files.exists(out.resolve("IpduM_PBcfg.c")));
	}

	@Test
	void postBuildVariantsSizeTheTxContainerBufferByTheirOwnContainedPdus() throws Exception {
		// Contained_Alarm (queued) is in variant 1 only, Contained_Status (last-is-best) in variant 2 only
		String variant = "<VARIATION-POINT><POST-BUILD-VARIANT-CONDITIONS><POST-BUILD-VARIANT-CONDITION><VALUE>%d</VALUE>"
				+ "</POST-BUILD-VARIANT-CONDITION></POST-BUILD-VARIANT-CONDITIONS></VARIATION-POINT>";
		// Switches to post-build, tags each contained PDU with one variant, turns the first queued
		// contained PDU into last-is-best, and changes the container's trigger mode from direct to
		// trigger-transmit.
		Path out = generate(config("VARIANT-PRE-COMPILE", "VARIANT-POST-BUILD",
				"<SHORT-NAME>Contained_Status</SHORT-NAME>", "<SHORT-NAME>Contained_Status</SHORT-NAME>" + String.format(variant, 2),
				"<SHORT-NAME>Contained_Alarm</SHORT-NAME>", "<SHORT-NAME>Contained_Alarm</SHORT-NAME>" + String.format(variant, 1),
				param("IpduMContainedTxPduCollectionSemantics", "IPDUM_COLLECT_QUEUED"),
				param("IpduMContainedTxPduCollectionSemantics", "IPDUM_COLLECT_LAST_IS_BEST"),
				param("IpduMContainerTxTriggerMode", "IPDUM_DIRECT"), param("IpduMContainerTxTriggerMode", "IPDUM_TRIGGERTRANSMIT")));
		String pbSource = Files.readString(out.resolve("IpduM_PBcfg.c"));
		// Variant 1 keeps 64 bytes times queue size 2, while variant 2, holding only the
		// last-is-best PDU on a trigger-transmit container, gets a zero-length buffer.
		assertTrue(pbSource.contains("IpduM_TxContainerBuffer_1[128];"), pbSource);
		assertTrue(pbSource.contains("IpduM_TxContainerBuffer_2[0];"), pbSource);
		String source = Files.readString(out.resolve("IpduM_Cfg.c"));
		assertTrue(source.contains("IpduM_TxContainerBuffer_1[128];"), source);
	}

	@Test
	void containedPdusOfOneContainerWithEqualPriorityTurnTheSamePriorityOptionOn() throws Exception {
		String confirmation = "IpduMContainedTxPduConfirmation</DEFINITION-REF><VALUE>false</VALUE></ECUC-NUMERICAL-PARAM-VALUE>";
		// Each replacement keeps the confirmation value and appends a priority 3 parameter after
		// it. Since the result no longer contains the confirmation directly followed by
		// </PARAMETER-VALUES>, the repeated pair reaches the second contained PDU.
		String priority = confirmation + "<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">"
				+ "/AUTOSAR/EcucDefs/IpduM/IpduMConfig/IpduMContainedTxPdu/IpduMContainedTxPduPriority</DEFINITION-REF><VALUE>3</VALUE></ECUC-NUMERICAL-PARAM-VALUE>";
		Path out = generate(config(confirmation + "</PARAMETER-VALUES>", priority + "</PARAMETER-VALUES>",
				confirmation + "</PARAMETER-VALUES>", priority + "</PARAMETER-VALUES>"));
		assertMatches("#define IPDUM_EXIST_CONTAINEDTXPDU_SAME_PRIORITY\\s+STD_ON", Files.readString(out.resolve("IpduM_Cfg.h")));
	}

	@Test
	void disabledModuleWritesOnlyCommentedDeclarations() throws Exception {
		Path out = generate(config(param("IpduMEnableModule", "1"), param("IpduMEnableModule", "0")));
		assertMatches("#define IPDUM_ENABLE_MODULE\\s+STD_OFF", Files.readString(out.resolve("IpduM_Cfg.h")));
		String source = Files.readString(out.resolve("IpduM_Cfg.c"));
		// With the module off, the Tx request array survives only as a commented declaration, and
		// the container array is not written at all.
		assertTrue(source.contains("/* CONST(IPDUM_TXREQINTTYPE, IPDUM_CONST) IpduM_TxReqPduArr[]; */"), source);
		assertFalse(source.contains("IpduM_TxContainerArr"), source);
	}

	@Test
	void lastIsBestContainerOnTriggerTransmitTakesNoBuffer() throws Exception {
		Path out = generate(config(param("IpduMContainedTxPduCollectionSemantics", "IPDUM_COLLECT_QUEUED"),
				param("IpduMContainedTxPduCollectionSemantics", "IPDUM_COLLECT_LAST_IS_BEST"), param("IpduMContainerTxTriggerMode", "IPDUM_DIRECT"),
				param("IpduMContainerTxTriggerMode", "IPDUM_TRIGGERTRANSMIT")));
		String source = Files.readString(out.resolve("IpduM_Cfg.c"));
		assertTrue(source.contains("IpduM_TxContainerBuffer[0];"), source);
		assertMatches("/\\* TxSduDataPtr \\*/\\s*IPDUM_DUMMY", source);
	}

	@Test
	void missingComModuleStopsGeneration() throws Exception {
		// Renaming the Com definition reference leaves no Com module to find, so generate must
		// throw. String.valueOf turns a null message into "null", so neither the check nor its
		// message can throw.
		String file = config("/AUTOSAR/EcucDefs/Com<", "/AUTOSAR/EcucDefs/NotCom<");
		Exception e = assertThrows(Exception.class, () -> generate(file));
		assertTrue(String.valueOf(e.getMessage()).contains("Cannot get module form input file"), String.valueOf(e.getMessage()));
	}

	@Test
	void generateLeavesTheInputPackagesOfModuleEntriesInPlace() throws Exception {
		String det = "<AR-PACKAGE><SHORT-NAME>AUTOSAR_Det</SHORT-NAME><AR-PACKAGES><AR-PACKAGE><SHORT-NAME>BswModuleEntrys</SHORT-NAME><ELEMENTS>"
				+ "<BSW-MODULE-ENTRY><SHORT-NAME>Det_ReportError</SHORT-NAME></BSW-MODULE-ENTRY></ELEMENTS></AR-PACKAGE></AR-PACKAGES></AR-PACKAGE>";
		generate(config("<AR-PACKAGE><SHORT-NAME>IpduM_Bsw<", det + "<AR-PACKAGE><SHORT-NAME>IpduM_Bsw<"));
		// Reads the root of the first resource in the shared GeneratorUtil resource set after
		// generation, where the loaded packages sit.
		AUTOSAR root = (AUTOSAR) GeneratorUtil.INSTANCE().getResourceSet().getResources().get(0).getContents().get(0);
		// The packages must keep their input order, with AUTOSAR_Det still between EcucConfig and
		// IpduM_Bsw, so generation moved no module entry elsewhere.
		assertEquals(List.of("EcucConfig", "AUTOSAR_Det", "IpduM_Bsw"), root.getArPackages().stream().map(ARPackage::getShortName).collect(Collectors.toList()));
	}
}
