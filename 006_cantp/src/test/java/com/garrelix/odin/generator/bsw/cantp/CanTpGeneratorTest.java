package com.garrelix.odin.generator.bsw.cantp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.cantp.generator.CanTpGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CanTpGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new CanTpGenerator()));

	@TempDir
	Path dir;

	/** The test configuration (CanTp with two channels, EcuC PDUs, PduR routes, CanIf Tx PDUs) after an edit. */
	private String config(UnaryOperator<String> edit) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/CanTp.arxml").toURI()));
		Path file = dir.resolve("CanTp_" + Files.list(dir).count() + ".arxml");
		Files.writeString(file, edit.apply(text));
		return file.toString();
	}

	/** Sets the first value of a parameter. */
	private static UnaryOperator<String> param(String name, String value) {
		return text -> text.replaceFirst("(/" + name + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value);
	}

	/** Puts a channel into a post-build variant with the given criterion value and label. */
	private static UnaryOperator<String> variant(String channel, int value, String label) {
		return text -> text.replaceFirst("(<SHORT-NAME>" + channel + "</SHORT-NAME>\\s*<DEFINITION-REF[^<]*</DEFINITION-REF>)",
				"$1<VARIATION-POINT><POST-BUILD-VARIANT-CONDITIONS><POST-BUILD-VARIANT-CONDITION><VALUE>" + value
						+ "<SHORT-LABEL>" + label + "</SHORT-LABEL></VALUE></POST-BUILD-VARIANT-CONDITION></POST-BUILD-VARIANT-CONDITIONS></VARIATION-POINT>");
	}

	private List<String> ruleIds(String file) {
		return runner.validate("CanTp", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static void assertHas(String text, String regex) {
		assertTrue(text.matches("(?s).*" + regex + ".*"), regex + " not in:\n" + text);
	}

	@Test
	void generateWritesConfiguredTablesAndBswmd() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("CanTp", out.toString(), List.of(config(text -> param("CanTpNas", "0.145").apply(param("CanTpBs", "12").apply(text)))));
		String header = Files.readString(out.resolve("CanTp_Cfg.h"));
		assertHas(header, "#define CanTpConfig_CanTpChannel_Func_Rx_Func\\s+\\(\\(PduIdType\\)1\\)");
		assertHas(header, "#define CANTP_TOTAL_RX_TX_CHANNELS\\s+\\(2\\)");
		assertHas(header, "#define CANTP_PADDING_BYTE\\s+\\(\\(uint8\\)204\\)");
		assertHas(header, "#define CANTP_VARIANT_POSTBUILD_SUPPORT\\s+\\(STD_OFF\\)");
		assertHas(header, "#define CANTP_RX_FUNCTIONAL_ADDRESSING\\s+\\(STD_ON\\)");
		assertHas(header, "#define CANTP_CFG_AR_RELEASE_MINOR_VERSION\\s+4");
		String source = Files.readString(out.resolve("CanTp_Cfg.c"));
		// Rx_Func: PduR source handle id 1, no flow control PDU in CanIf; Rx_Diag: CanIf Tx PDU id 4 for its FC.
		assertHas(source, "CONST\\(CanTp_RxNSduDynamicType, CANTP_CONST\\) CanTp_RxSduDynamic\\[\\] =");
		assertHas(source, "Rx_Diag \\*/\\s*\\{\\s*/\\* UpTargetPduId \\*/\\s*0x00,\\s*/\\* LoTxFcTargetPduId \\*/\\s*0x04,");
		assertHas(source, "Rx_Func \\*/\\s*\\{\\s*/\\* UpTargetPduId \\*/\\s*0x01,\\s*/\\* LoTxFcTargetPduId \\*/\\s*CANTP_INVALID,");
		// Tx_Diag: CanIf Tx PDU id 5; Nas 0.145 s over a 5 ms period gives 29 ticks (28 in binary floating point).
		assertHas(source, "/\\* LoTargetPduId \\*/\\s*0x05,\\s*/\\* NasTimeoutValue \\*/\\s*0x1D,");
		assertHas(source, "/\\* BlockSize \\*/\\s*0x0C,");
		assertHas(source, "CANTP_FUNCTIONAL_ADDRESS");
		assertFalse(Files.exists(out.resolve("CanTp_PBcfg.c")));
		String bswmd = Files.readString(out.resolve("Bswmd_CanTp.arxml"));
		assertTrue(bswmd.contains("<SHORT-NAME>BswCE_CanTp_ChangeParameter</SHORT-NAME>"), bswmd);
		assertFalse(bswmd.contains("BswCE_CanTp_GetVersionInfo"), bswmd);
		assertFalse(bswmd.contains("<SHORT-NAME>CanTp_ReadParameter</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>CanTp_CancelTransmit</SHORT-NAME>"), bswmd);
	}

	@Test
	void flowControlIdAboveTheRxPduIdsGetsPaddingRows() throws Exception {
		// The Tx N-SDU's flow control N-PDU id 3 lies above the largest Rx N-PDU id 1.
		Path out = dir.resolve("out");
		runner.generate("CanTp", out.toString(), List.of(config(param("CanTpRxFcNPduId", "3"))));
		assertHas(Files.readString(out.resolve("CanTp_Cfg.c")), "CanTp_RxExtPdus\\[\\] =.*/\\* RxPDU 3 - RxPduID_3 \\*/");
	}

	@Test
	void postBuildSelectableWritesOneTableSetPerVariant() throws Exception {
		Path out = dir.resolve("out");
		UnaryOperator<String> postBuild = text -> text.replaceFirst("VARIANT-PRE-COMPILE", "VARIANT-POST-BUILD-SELECTABLE");
		String file = config(text -> variant("CanTpChannel_Func", 2, "B").apply(variant("CanTpChannel_Diag", 1, "A").apply(postBuild.apply(text))));
		runner.generate("CanTp", out.toString(), List.of(file));
		String pbHeader = Files.readString(out.resolve("CanTp_PBcfg.h"));
		assertHas(pbHeader, "#define CANTP_TOTAL_RX_TX_CHANNELS_A\\s+\\(1\\)");
		assertHas(pbHeader, "extern CONST\\(CanTp_ConfigType, CANTP_CONST\\) CanTp_Config_Variant_B;");
		assertHas(pbHeader, "#define CanTpConfig_CanTpChannel_Diag_Tx_Diag\\s+\\(\\(PduIdType\\)0\\)");
		String pbSource = Files.readString(out.resolve("CanTp_PBcfg.c"));
		// Only variant A holds a Tx N-SDU with a flow control PDU, so only it gets the FC table.
		assertHas(pbSource, "static CONST\\(CanTp_RxExtPdusType, CANTP_CONST\\) CanTp_RxExtFcPdus_A\\[\\] =\\s*\\{\\s*/\\* RxPDU 0 - RxPduID_0 \\*/");
		assertFalse(pbSource.contains("CanTp_RxExtFcPdus_B"), pbSource);
		assertHas(pbSource, "CanTp_Config_Variant_A =\\s*\\{\\s*/\\* CanTpRxSduMap \\*/\\s*&CanTp_RxSduMap_A\\[CANTP_ZERO\\],\\s*/\\* ptrCanTp_RxExtFcPdus \\*/");
		// Variant B has no Tx N-SDU, so its missing tables are NULL_PTR and its fields stay in place.
		assertHas(pbSource, "CanTp_Config_Variant_B =\\s*\\{\\s*/\\* CanTpRxSduMap \\*/\\s*NULL_PTR,\\s*/\\* ptrCanTp_RxExtFcPdus \\*/\\s*NULL_PTR,[^}]*/\\* ptrCanTp_TxSduDynamic \\*/\\s*NULL_PTR,\\s*/\\* ptrCanTp_TxSduStatic \\*/\\s*NULL_PTR,");
		assertHas(pbSource, "static CONST\\(CanTp_RxNSduDynamicType, CANTP_CONST\\) CanTp_RxSduDynamic_B\\[\\] =\\s*\\{[^}]*Rx_Func \\*/\\s*\\{\\s*/\\* UpTargetPduId \\*/\\s*0x01,");
		assertHas(pbSource, "CanTp_TxSduDynamic_A\\[\\] =.*/\\* UpConfirmationSduId \\*/\\s*0x00,\\s*/\\* LoTargetPduId \\*/\\s*0x05,");
		assertHas(Files.readString(out.resolve("CanTp_Cfg.h")), "#define CANTP_VARIANT_POSTBUILD_SUPPORT\\s+\\(STD_ON\\)");
	}

	@Test
	void validateReportsTimeoutBelowMainFunctionPeriod() throws Exception {
		assertEquals(List.of(), ruleIds(config(text -> text)));
		assertEquals(List.of("ERR3508"), ruleIds(config(param("CanTpNar", "0.001"))));
	}

	@Test
	void validateReportsRoutingAndFlowControlRules() throws Exception {
		// An Rx N-SDU whose PDU no PduR routing path takes as source.
		assertEquals(List.of("ERR3509"), ruleIds(config(text -> text.replaceFirst("EcucPduCollection/PduR_Rx_Func<", "EcucPduCollection/PduR_Unrouted<"))));
		// A functional Tx N-SDU (without transmit cancellation) that still has a flow control N-PDU.
		assertEquals(List.of("ERR3519"), ruleIds(config(text -> param("CanTpTc", "false").apply(param("CanTpTxTaType", "CANTP_FUNCTIONAL").apply(text)))));
	}
}
