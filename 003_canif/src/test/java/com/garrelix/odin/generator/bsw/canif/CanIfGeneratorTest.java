/*
 * Drives the CanIf generator and validator through a ModuleRunner on a single example
 * configuration, edited per test by ordered regex replacements. Generation tests match regexes
 * against the written headers, sources, driver files and BSWMD. Validation tests compare the
 * ordered list of reported rule ids. One test also feeds a definition file beside the
 * configuration and captures System.err to check which mandatory-parameter messages appear.
 */
package com.garrelix.odin.generator.bsw.canif;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.canif.generator.CanIfGenerator;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CanIfGeneratorTest {

	/**
	 * Only the CanIf generator is registered, so "CanIf" selects it.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new CanIfGenerator()));

	@TempDir
	Path dir;

	/**
	 * The example configuration (CanIf with two controllers, two Rx and two Tx PDUs, the Can,
	 * CanTrcv, PduR, CanNm and EcuC values it refers to) with each regex replaced as given.
	 */
	private String config(String... regexAndReplacement) throws Exception {
		// Each test starts from the unedited example resource.
		String text = Files.readString(Paths.get(getClass().getResource("/CanIf.arxml").toURI()));
		// Arguments are taken as (regex, replacement) pairs and applied in order, so a pair sees
		// the result of earlier pairs. An odd count throws an out-of-bounds error. replaceFirst
		// changes only the first match, and a regex that matches nothing leaves the text as it is.
		for (int i = 0; i < regexAndReplacement.length; i += 2) {
			text = text.replaceFirst(regexAndReplacement[i], regexAndReplacement[i + 1]);
		}
		Path file = Files.createTempFile(dir, "CanIf", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/**
	 * Every call writes to the same "out" directory of the test's temporary folder.
	 */
	private Path generate(String file) {
		Path out = dir.resolve("out");
		runner.generate("CanIf", out.toString(), List.of(file));
		return out;
	}

	/**
	 * Maps each diagnostic to its source, the rule id, keeping report order.
	 */
	private List<String> ruleIds(String file) {
		return runner.validate("CanIf", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	/**
	 * The regex is wrapped in (?s).* and .*, so it may match anywhere in the text and across
	 * lines. Callers must escape the regex's own metacharacters.
	 */
	private static void assertMatches(String regex, String text) {
		assertTrue(text.matches("(?s).*" + regex + ".*"), regex + " in\n" + text);
	}

	@Test
	void generateWritesConfiguredLpdusAndBswmd() throws Exception {
		// No edits: the example configuration as shipped.
		Path out = generate(config());
		String header = Files.readString(out.resolve("CanIf_Cfg.h"));
		assertMatches("#define CANIF_VARIANT_POSTBUILD_SUPPORT\\s+\\(STD_OFF\\)", header);
		assertMatches("#define CANIF_DEV_ERROR_DETECT\\s+\\(STD_ON\\)", header);
		assertMatches("#define CANIF_CANNM_CALLBACK\\s+\\(STD_ON\\)", header);
		assertMatches("#define CANIF_CANTP_CALLBACK\\s+\\(STD_OFF\\)", header);
		assertMatches("#define CANIF_NO_OF_CONTROLLER\\s+\\(2\\)", header);
		// The two configured Rx PDUs give two Rx L-PDUs.
		assertMatches("#define CANIF_NO_OF_RXLPDU\\s+\\(\\(PduIdType\\)2\\)", header);
		// Buffer sizes 2 and 0 give two queue entries and one buffer.
		assertMatches("#define CANIF_NO_OF_TXQUEUE\\s+\\(\\(uint16\\)2\\)", header);
		assertMatches("#define CANIF_NO_OF_TXBUFFER\\s+\\(\\(uint16\\)1\\)", header);
		// The vendor id is written as a four-digit hex literal with a 'u' suffix.
		assertMatches("#define CANIF_VENDOR_ID\\s+0x0042u", header);

		String source = Files.readString(out.resolve("CanIf_Cfg.c"));
		// In the pre-compile variant, the config source includes the pre-compile types header.
		assertMatches("#include \"CanIf_PCTypes.h\"", source);
		// Rx targets are the PduR source handle and the CanNm Rx PDU id; Tx confirmations the
		// PduR destination handles.
		assertMatches("CanIfRxPduCfg_Msg100 \\*/\\s*\\{\\s*/\\* rxPduCanId \\*/\\s*0x00000100u,.*?/\\* ddTargetId \\*/\\s*0x0005,", source);
		assertMatches("CanIfRxPduCfg_Nm \\*/.*?/\\* ddTargetId \\*/\\s*0x0002,", source);
		assertMatches("CanIfTxPduCfg_Msg200 \\*/.*?/\\* ddTxConfirmPduId \\*/\\s*0x0009,", source);
		// A PDU with an empty buffer goes straight to its HTH (CanObjectId 2).
		assertMatches("CanIfTxPduCfg_Msg201 \\*/.*?/\\* ddHthIdorBufferId \\*/\\s*0x02,.*?/\\* ddTxConfirmPduId \\*/\\s*0x000A,", source);
		// Msg200 has a buffer and gets basic index 0. Msg201, with a buffer size of 0, has no
		// buffer and is mapped to CANIF_INVALID.
		assertMatches("CanIf_TxBasicPduIndexMapping\\[\\] =\\s*\\{\\s*0x0000,\\s*CANIF_INVALID\\s*\\}", source);

		assertMatches("extern FUNC\\(void, CANIF_CODE\\) CanIf_RxIndication\\(", Files.readString(out.resolve("CanIf_Can.h")));
		assertMatches("#define CANIF_CANTRCV_H", Files.readString(out.resolve("CanIf_CanTrcv.h")));
		assertMatches("#define CANIF_CBK_H", Files.readString(out.resolve("CanIf_Cbk.h")));
		assertMatches("#define CANIF_USERINC_H", Files.readString(out.resolve("CanIf_UserInc.h")));
		// Pre-compile with single-driver support writes neither the post-build source nor the
		// driver source.
		assertFalse(Files.exists(out.resolve("CanIf_PBcfg.c")));
		assertFalse(Files.exists(out.resolve("CanIf_Driver.c")));

		// Entries, entities and dependencies of disabled features leave the BSWMD; the exclusive
		// area an entity enters gets a policy.
		String bswmd = Files.readString(out.resolve("Bswmd_CanIf.arxml"));
		assertTrue(bswmd.contains("<SHORT-NAME>CanIf_Transmit</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>CanIf_SetTrcvMode</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>CanIf_to_PduR_dependency</SHORT-NAME>"), bswmd);
		assertFalse(bswmd.contains("CanIf_GetVersionInfo"), bswmd);
		assertFalse(bswmd.contains("CanIf_CheckWakeup"), bswmd);
		assertFalse(bswmd.contains("CanIf_to_CanTp_dependency"), bswmd);
		assertMatches("<BSW-EXCLUSIVE-AREA-POLICY>\\s*<API-PRINCIPLE>COMMON</API-PRINCIPLE>\\s*<EXCLUSIVE-AREA-REF DEST=\"EXCLUSIVE-AREA\">[^<]*/TX_QUEUE_PROTECTION</EXCLUSIVE-AREA-REF>", bswmd);
	}

	@Test
	void postBuildVariantWritesPerVariantFiles() throws Exception {
		// Replaces only the first VARIANT-PRE-COMPILE in the example to switch to the post-build
		// variant.
		Path out = generate(config("VARIANT-PRE-COMPILE", "VARIANT-POST-BUILD"));
		assertMatches("#define CANIF_VARIANT_POSTBUILD_SUPPORT\\s+\\(STD_ON\\)", Files.readString(out.resolve("CanIf_Cfg.h")));
		String pbHeader = Files.readString(out.resolve("CanIf_PBcfg.h"));
		// Per-variant names carry the suffix _CanIfInitCfg.
		assertMatches("#define CANIF_NO_OF_RXLPDU_CanIfInitCfg\\s+\\(\\(PduIdType\\)2\\)", pbHeader);
		assertMatches("#define CANIF_NO_OF_VARIANT\\s+\\(\\(uint16\\)1\\)", pbHeader);
		assertMatches("static CONST\\(uint16, CANIF_CONST\\) CanIf_TxBasicPduIndexMapping_CanIfInitCfg\\[\\]",
				Files.readString(out.resolve("CanIf_PBcfg.c")));
		// The HRH array carries the same suffix as the others, the one CanIf_Config refers to.
		assertMatches("static CONST\\(CanIf_HrhType, CANIF_CONST\\) CanIf_Hrh_CanIfInitCfg\\[\\]", Files.readString(out.resolve("CanIf_PBcfg.c")));
	}

	@Test
	void multipleDriversWriteDriverSources() throws Exception {
		// Turns on multiple driver support, which makes CanIf_Driver.c and CanIf_MulVersion.c
		// appear.
		Path out = generate(config("(/CanIfPublicMultipleDrvSupport</DEFINITION-REF>\\s*<VALUE>)false", "$1true"));
		// The Can driver's vendor id 66 and api infix Vc name its callbacks and header.
		assertMatches("FUNC\\(void, CANIF_CODE\\) CanIf_66_Vc_RxIndication\\(", Files.readString(out.resolve("CanIf_Driver.c")));
		assertMatches("extern FUNC\\(void, CANIF_CODE\\) CanIf_66_Vc_ControllerBusOff", Files.readString(out.resolve("CanIf_Cbk.h")));
		String mulVersion = Files.readString(out.resolve("CanIf_MulVersion.c"));
		assertMatches("#include \"CanIf_Version.h\"", mulVersion);
		// The version check uses the driver's vendor id and infix in upper case.
		assertMatches("#if \\(CAN_66_VC_AR_RELEASE_MAJOR_VERSION != ", mulVersion);
		// The config source keeps its own include only.
		assertFalse(Files.readString(out.resolve("CanIf_Cfg.c")).contains("CanIf_Version.h"));
	}

	@Test
	void driversWithoutApiInfixGetPlainNames() throws Exception {
		// The two identical pairs each remove the first remaining VENDOR-API-INFIX element, so the
		// second pair strips the next one, not the same one.
		Path out = generate(config("(/CanIfPublicMultipleDrvSupport</DEFINITION-REF>\\s*<VALUE>)false", "$1true",
				"<VENDOR-API-INFIX>\\w+</VENDOR-API-INFIX>", "", "<VENDOR-API-INFIX>\\w+</VENDOR-API-INFIX>", ""));
		// Without an infix, the driver header name has no vendor part.
		assertMatches("#include \"Can\\.h\"", Files.readString(out.resolve("CanIf_Driver.c")));
		// try-with-resources closes the directory stream. Every written file is scanned so that an
		// absent infix is never printed as the text "null".
		try (var files = Files.list(out)) {
			for (Path file : files.toList()) {
				assertFalse(Files.readString(file).contains("null"), file.toString());
			}
		}
	}

	@Test
	void withoutTransceiverTrcvSupportIsOffAndItsEntriesLeaveTheBswmd() throws Exception {
		// The lazy match runs from the transceiver driver container to the first closing
		// SUB-CONTAINERS followed by its container end, removing that whole container.
		Path out = generate(config("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>CanIfTrcvDrvCfg_CanTrcv</SHORT-NAME>.*?</SUB-CONTAINERS>\\s*</ECUC-CONTAINER-VALUE>", ""));
		assertMatches("#define CANIF_CANTRCV_SUPPORT\\s+\\(STD_OFF\\)", Files.readString(out.resolve("CanIf_Cfg.h")));
		String bswmd = Files.readString(out.resolve("Bswmd_CanIf.arxml"));
		assertFalse(bswmd.contains("CanIf_SetTrcvMode"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>CanIf_Transmit</SHORT-NAME>"), bswmd);
	}

	@Test
	void definitionMakesMissingParameterAnError() throws Exception {
		// The definition file is passed as a second input, which enables the mandatory-parameter
		// checks.
		String def = Paths.get(getClass().getResource("/CanIf_Def.arxml").toURI()).toString();
		String out = dir.resolve("out").toString();
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is redirected to a buffer so the complete configuration can be shown to log
		// no "is mandatory" message. The finally block restores the stream even if generation
		// throws.
		System.setErr(new PrintStream(log, true));
		try {
			runner.generate("CanIf", out, List.of(config(), def));
			assertFalse(log.toString().contains("is mandatory"), log.toString());
		} finally {
			System.setErr(err);
		}
		// The missing mandatory value stops generation instead of being written as 0.
		List<String> files = List.of(config("<VALUE>LINEAR</VALUE>", ""), def);
		// Removing the LINEAR value leaves CanIfPrivateSoftwareFilterType without a value, which
		// must throw instead of generating.
		GentoolRuntimeException e = assertThrows(GentoolRuntimeException.class, () -> runner.generate("CanIf", out, files));
		assertTrue(e.getMessage().contains("Parameter CanIfPrivateSoftwareFilterType of Container CanIfPrivateCfg is mandatory"), e.getMessage());
	}

	@Test
	void validateReportsControllerWithoutHoh() throws Exception {
		String ctrl1 = "/CanIfCtrlDrvCfg_Can/CanIfCtrlCfg_1</VALUE-REF>";
		// Points the first reference to controller 1 at controller 0, which leaves controller 1
		// without a HOH, giving one ERR0600005.
		assertEquals(List.of("ERR0600005"), ruleIds(config(ctrl1, ctrl1.replace("_1", "_0"))));
		assertEquals(List.of(), ruleIds(config()));
		// With TTCAN support on, Tx PDUs without TT frame triggerings still pass.
		assertEquals(List.of(), ruleIds(config("(<VALUE>LINEAR</VALUE>\\s*</ECUC-TEXTUAL-PARAM-VALUE>)", "$1<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-BOOLEAN-PARAM-DEF\">"
				+ "/AUTOSAR/EcucDefs/CanIf/CanIfPrivateCfg/CanIfSupportTTCAN</DEFINITION-REF><VALUE>true</VALUE></ECUC-NUMERICAL-PARAM-VALUE>")));
	}

	@Test
	void validateChecksImplementationVersionAndPduOwner() throws Exception {
		// Shortens the implementation's release version from 4.4.0 to 4.4.
		assertEquals(List.of("ERR0600003"), ruleIds(config("(CanIf_Impl</SHORT-NAME>\\s*<AR-RELEASE-VERSION>)4.4.0", "$14.4")));
		// Dropping the module description reference must give ERR0600002 three times.
		assertEquals(List.of("ERR0600002", "ERR0600002", "ERR0600002"), ruleIds(config("<MODULE-DESCRIPTION-REF[^>]*>/Impl/CanIf_Impl</MODULE-DESCRIPTION-REF>", "")));
		// The CanNm PDU is not one of CanTp's.
		assertEquals(List.of("WRN0600008"), ruleIds(config("(CanIfRxPduUserRxIndicationUL</DEFINITION-REF>\\s*<VALUE>)CAN_NM", "$1CAN_TP")));
	}
}
