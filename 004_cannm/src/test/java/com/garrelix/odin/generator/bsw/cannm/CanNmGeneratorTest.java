/*
 * Runs the CanNm generator and validator through a ModuleRunner on copies of CanNm.arxml, each
 * changed by (regex, replacement) edits that must match. Generation tests read the headers,
 * sources, BSWMD and SWCD written to a temporary output folder. The field helper pulls the value
 * written after a given field comment, in file order, to check per-channel tables. Validation
 * tests compare the exact list of rule ids.
 */
package com.garrelix.odin.generator.bsw.cannm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.cannm.generator.CanNmGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CanNm.arxml holds CanNm (two channels, node ids 5 and 2, Tx PDUs of 8 and 6 bytes) with the ComM,
 * EcuC, CanIf and PduR values it reads.
 */
class CanNmGeneratorTest {

	/**
	 * The full implementation variant element is used as a regex. Replacing it with the
	 * post-build-selectable form switches the configuration's variant.
	 */
	private static final String PRE_COMPILE = "<IMPLEMENTATION-CONFIG-VARIANT>VARIANT-PRE-COMPILE</IMPLEMENTATION-CONFIG-VARIANT>";

	/**
	 * Registers only the CanNm generator, selected by the module name "CanNm".
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new CanNmGenerator()));

	@TempDir
	Path dir;

	/** The test configuration with each (regex, replacement) pair applied once; each must match. */
	private String config(String... edits) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/CanNm.arxml").toURI()));
		for (int i = 0; i < edits.length; i += 2) {
			// Each edit must match; otherwise the assertion fails with the regex as its message.
			// Only the first match is replaced, and later edits see earlier results.
			Matcher matcher = Pattern.compile(edits[i]).matcher(text);
			assertTrue(matcher.find(), edits[i]);
			text = matcher.replaceFirst(edits[i + 1]);
		}
		// A unique temporary name lets one test keep several edited copies.
		Path file = Files.createTempFile(dir, "CanNm", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/**
	 * All generation in a test shares the folder "out".
	 */
	private Path generate(String file) throws Exception {
		Path out = dir.resolve("out");
		runner.generate("CanNm", out.toString(), List.of(file));
		return out;
	}

	private List<String> ruleIds(String file) {
		return runner.validate("CanNm", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	/** The values written under one field comment, in file order, joined by spaces. */
	private static String field(String text, String name) {
		Matcher matcher = Pattern.compile("/\\* " + name + " \\*/\\s*([^,\\s]+)").matcher(text);
		StringBuilder values = new StringBuilder();
		while (matcher.find()) {
			values.append(values.length() == 0 ? "" : " ").append(matcher.group(1));
		}
		return values.toString();
	}

	@Test
	void generateWritesMacrosAndChannelsInNodeIdOrder() throws Exception {
		// Generates from the unedited configuration.
		Path out = generate(config());
		String header = Files.readString(out.resolve("CanNm_Cfg.h"));
		assertTrue(header.matches("(?s).*#define CANNM_NUMBER_OF_CHANNEL\\s+\\(\\(uint8\\)2\\).*"), header);
		assertTrue(header.matches("(?s).*#define CANNM_DEV_ERROR_DETECT\\s+\\(STD_ON\\).*"), header);
		assertTrue(header.matches("(?s).*#define CANNM_PASSIVE_MODE_ENABLED\\s+\\(STD_OFF\\).*"), header);
		assertTrue(header.matches("(?s).*#define CANNM_POSTBUILD_SUPPORTED\\s+\\(STD_OFF\\).*"), header);
		// The define's value must end its line, so 5 is not a prefix of a longer number.
		assertTrue(header.matches("(?s).*#define CanNmChannel_A_Tx 5\\R.*"), header);
		assertTrue(header.matches("(?s).*#define CANNM_MAINFUNCTION_PERIOD\\s+\\(\\(float32\\)0\\.01\\).*"), header);
		assertTrue(header.contains("#endif"), header);

		String source = Files.readString(out.resolve("CanNm_Cfg.c"));
		// Channel B (node id 2) comes first; times are divided by the main function period 0.01.
		assertEquals("2 5", field(source, "nodeId"), source);
		assertEquals("3 7", field(source, "txPduId"), source);
		assertEquals("6 8", field(source, "pduLength"), source);
		assertEquals("4 6", field(source, "userDataLength"), source);
		assertEquals("0 1", field(source, "comMChannelId"), source);
		assertEquals("10 35", field(source, "msgCycleTime"), source);
		// 200 periods of 0.01 s is a wait time of 2 s for each channel.
		assertEquals("200 200", field(source, "waitBusSleepTime"), source);
		// In pre-compile mode, the Rx PDU array is in CanNm_Cfg.c, sized by its count macro.
		assertTrue(source.contains("CanNm_ArrayRxPdu[CANNM_NUMBER_OF_RXPDU]"), source);

		String bswmd = Files.readString(out.resolve("Bswmd_CanNm.arxml"));
		assertTrue(bswmd.contains("<SHORT-NAME>CanNm_Init</SHORT-NAME>"));
		assertTrue(bswmd.contains("<SHORT-NAME>CanNm_RepeatMessageRequest</SHORT-NAME>"), bswmd);
		// CanNm_GetState has service id 11, not GetPduData's 10
		assertTrue(bswmd.matches("(?s).*<SHORT-NAME>CanNm_GetState</SHORT-NAME>((?!</BSW-MODULE-ENTRY>).)*<SERVICE-ID>11</SERVICE-ID>.*"), bswmd);
		// The SWCD's internal behavior is named after the module.
		assertTrue(Files.readString(out.resolve("Swcd_Bsw_CanNm.arxml")).contains("<SHORT-NAME>SwcIB_CanNm</SHORT-NAME>"));
		assertFalse(Files.exists(out.resolve("CanNm_PBcfg.c")));
		assertFalse(Files.exists(out.resolve("CanNm_PBcfg.h")));
	}

	@Test
	void postBuildSelectableWritesOneConfigPerVariant() throws Exception {
		// Switches the variant to post-build selectable.
		Path out = generate(config(PRE_COMPILE, PRE_COMPILE.replace("PRE-COMPILE", "POST-BUILD-SELECTABLE")));
		assertTrue(Files.readString(out.resolve("CanNm_Cfg.h")).matches("(?s).*#define CANNM_POSTBUILD_SUPPORTED\\s+\\(STD_ON\\).*"));
		assertTrue(Files.readString(out.resolve("CanNm_PBcfg.h")).contains("extern CONST(CanNm_ConfigType, CANNM_CONST) CanNm_Config_Variant1;"));
		String pbSource = Files.readString(out.resolve("CanNm_PBcfg.c"));
		assertTrue(pbSource.contains("CanNm_Config_Variant1 ="), pbSource);
		assertEquals("2 5", field(pbSource, "nodeId"), pbSource);
		assertEquals("3 7", field(pbSource, "txPduId"), pbSource);
		// Both Rx PDUs are counted in the post-build configuration.
		assertEquals("2", field(pbSource, "Number of CanNmRxPdu container"), pbSource);
		// The Rx PDUs and node ids move from CanNm_Cfg.c into the post-build file.
		String source = Files.readString(out.resolve("CanNm_Cfg.c"));
		assertFalse(source.contains("CanNm_ArrayRxPdu"), source);
		// An empty result means no nodeId field remains in the pre-compile source.
		assertEquals("", field(source, "nodeId"), source);
	}

	@Test
	void requestReasonAtByteTwoAddsTheServiceInterfaceAndMovesUserData() throws Exception {
		// Inside channel A, replaces the node id position parameter set to byte 0 with a request
		// reason position at byte 2.
		Path out = generate(config("(?s)(CanNmChannel_A</SHORT-NAME>.*?/)CanNmPduNidPosition(</DEFINITION-REF>\\s*<VALUE>)CANNM_PDU_BYTE_0",
				"$1CanNmPduNetworkRequestReasonPosition$2CANNM_PDU_BYTE_2"));
		String swcd = Files.readString(out.resolve("Swcd_Bsw_CanNm.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>CanNm_NetworkRequestReason</SHORT-NAME>"), swcd);
		// One provided port per channel, whichever channel carries the reason.
		assertTrue(swcd.contains("<SHORT-NAME>NRR_CanNmChannel_A</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>NRR_CanNmChannel_B</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OIE_GetNetworkRequestReason_CanNmChannel_B</SHORT-NAME>"), swcd);
		String source = Files.readString(out.resolve("CanNm_Cfg.c"));
		// Channel B comes first by node id and has no reason byte; channel A's reason is at byte
		// 2.
		assertEquals("CANNM_PDU_OFF CANNM_PDU_BYTE_2", field(source, "nwRequestReasonPosition"), source);
		// Channel A's user data starts at byte 3, one past its reason byte, and its length drops
		// from 6 to 5 accordingly.
		assertEquals("2 3", field(source, "userDataPosition"), source);
		assertEquals("4 5", field(source, "userDataLength"), source);
	}

	@Test
	void validateReportsTooLongTxPdu() throws Exception {
		// The unedited configuration must pass validation without findings.
		assertEquals(List.of(), ruleIds(config()));
		// Sets the length of channel A's Tx PDU from 8 to 65 bytes, giving one ERR0310049.
		assertEquals(List.of("ERR0310049"), ruleIds(config("(?s)(Pdu_NmTx_A</SHORT-NAME>.*?<VALUE>)8<", "$165<")));
		// 15 immediate transmissions every 0.06 s take exactly the 0.9 s repeat message time
		assertEquals(List.of("ERR0310045"), ruleIds(config("(/CanNmRepeatMessageTime</DEFINITION-REF>\\s*<VALUE>)1.5<", "$10.9<",
				"(/CanNmImmediateNmCycleTime</DEFINITION-REF>\\s*<VALUE>)0.02<", "$10.06<", "(/CanNmImmediateNmTransmissions</DEFINITION-REF>\\s*<VALUE>)3<", "$115<")));
	}

	@Test
	void validateReportsPduRWithoutCanNmModuleEntry() throws Exception {
		// Points the PduR BSW module reference at CanIf instead of CanNm, so PduR has no CanNm
		// module entry.
		assertEquals(List.of("ERR0310020"), ruleIds(config("(PduRBswModuleRef</DEFINITION-REF>\\s*<VALUE-REF[^>]*>)/EcucConfig/CanNm<", "$1/EcucConfig/CanIf<")));
	}

	@Test
	void validateReportsPostBuildSelectableWithoutEcucVariants() throws Exception {
		String postBuild = PRE_COMPILE.replace("PRE-COMPILE", "POST-BUILD-SELECTABLE");
		assertEquals(List.of(), ruleIds(config(PRE_COMPILE, postBuild)));
		// Removes the EcucPostBuildVariants container from the post-build-selectable copy, which
		// must give ERR0310057.
		assertEquals(List.of("ERR0310057"), ruleIds(config(PRE_COMPILE, postBuild,
				"(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>EcucPostBuildVariants</SHORT-NAME>.*?</ECUC-CONTAINER-VALUE>", "")));
	}
}
