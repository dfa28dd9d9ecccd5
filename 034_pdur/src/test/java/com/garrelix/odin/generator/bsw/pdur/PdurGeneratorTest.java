/*
 * Tests for the PduR generator, run through a ModuleRunner that holds only PdurGenerator, starting
 * from the bundled PduR.arxml. Most tests rewrite that file with first-match regular-expression
 * replacements and write it into the temporary directory. They then either generate into dir/out
 * and search the produced C, header and BSWMD text, or validate and compare diagnostic sources.
 * Larger rewrites are built inline: a transport gateway with Tx buffers, a three-way CanIf
 * multicast with per-path queue depths, and a post-build selectable pair of variants from
 * pbConfig. Each helper writes to a fixed file name, so a later call in the same test overwrites
 * the earlier file.
 */
package com.garrelix.odin.generator.bsw.pdur;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.pdur.generator.PdurGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PdurGeneratorTest {

	/**
	 * JUnit creates a new instance per test method by default, so each test gets its own runner.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new PdurGenerator()));

	@TempDir
	Path dir;

	/** The test configuration with one regular-expression replacement applied (none when from is null). */
	private String config(String from, String to) throws Exception {
		// Read fresh on each call; only the first match of from is replaced, and to may use group
		// references such as $1.
		String text = Files.readString(Paths.get(getClass().getResource("/PduR.arxml").toURI()));
		// A second call in the same test overwrites this file, so each result is used before the
		// next call.
		Path file = dir.resolve("PduR.arxml");
		// replaceFirst returns the text unchanged when from matches nothing, and nothing here
		// checks for that.
		Files.writeString(file, from == null ? text : text.replaceFirst(from, to));
		return file.toString();
	}

	/** Rule ids reported, without the INF051051 note that the validator always adds. */
	private List<String> ruleIds(String file) {
		// Every source starting with INF is dropped, so all information-level reports are left out
		// of the assertions.
		return runner.validate("PduR", List.of(file)).stream().map(Diagnostic::getSource)
				.filter(id -> !id.startsWith("INF")).collect(Collectors.toList());
	}

	@Test
	void generateWritesRoutingTablesAndBswmd() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("PduR", out.toString(), List.of(config(null, null)));
		String cfgC = Files.readString(out.resolve("PduR_Cfg.c"));
		// Com -> CanIf: Tx confirmation row of the routing path, CanIf transmit service
		assertTrue(cfgC.contains("Lo Tx confirmation : 0 - Com_PduRRoutingPaths_Rp_Msg_Tx_CanIf"), cfgC);
		assertTrue(cfgC.contains("&CanIf_Transmit"), cfgC);
		// CanIf -> CanIf gateway goes through the gateway Rx indication table
		assertTrue(cfgC.matches("(?s).*Lo Rx Ind : 1 - CanIf_PduRRoutingPaths_Rp_Gw \\*/\\s*\\{\\s*/\\* \\*GWIfPdu \\*/\\s*&PduR_GWRxIndication\\[0\\].*"), cfgC);
		// CanTp -> Dcm
		assertTrue(cfgC.contains("&Dcm_TpRxIndication"), cfgC);
		String cfgH = Files.readString(out.resolve("PduR_Cfg.h"));
		assertTrue(cfgH.matches("(?s).*#define PDUR_DEV_ERROR_DETECT\\s+STD_ON\\R.*"), cfgH);
		assertTrue(Files.readString(out.resolve("PduR_Incl.h")).contains("#include  \"PduR_Dcm.h\""));
		for (String module : List.of("Com", "CanIf", "CanTp", "Dcm")) {
			assertTrue(Files.exists(out.resolve("PduR_" + module + ".h")), module);
		}
		String bswmd = Files.readString(out.resolve("Bswmd_PduR.arxml"));
		assertTrue(bswmd.contains("<TARGET-MODULE-ID>60</TARGET-MODULE-ID>"), bswmd);
		assertTrue(bswmd.contains("<SERVICE-ID>55</SERVICE-ID>"), bswmd);
		// CanTp cancel receive follows its own PduRCancelReceive flag (CanTp has no PduRCancelTransmit)
		Path cancel = dir.resolve("cancel");
		// Sets the first PduRCancelReceive from false to true and generates into a separate
		// folder, so the default output above stays as it was.
		runner.generate("PduR", cancel.toString(), List.of(config("(PduRCancelReceive</DEFINITION-REF>\\s*<VALUE>)false", "$1true")));
		assertTrue(Files.readString(cancel.resolve("PduR_Cfg.c")).contains("&CanTp_CancelReceive"));
	}

	/** A variation point without post-build conditions, on a routing path or on its reference, leaves the path unconditioned. */
	@Test
	void generateTreatsVariationPointWithoutPostBuildConditionAsUnconditioned() throws Exception {
		// Two insertion points: right after the routing path's SHORT-NAME, and, with (?s) and lazy
		// .*?, just inside the first ECUC-REFERENCE-VALUE after it. The variation point therefore
		// lands on the path in one run and on its first reference in the other.
		for (String from : List.of("(<SHORT-NAME>Rp_Msg_Tx</SHORT-NAME>)", "(?s)(<SHORT-NAME>Rp_Msg_Tx</SHORT-NAME>.*?<ECUC-REFERENCE-VALUE>)")) {
			Path out = dir.resolve("out");
			// The inserted variation point has only a short label and no
			// POST-BUILD-VARIANT-CONDITIONS.
			runner.generate("PduR", out.toString(), List.of(config(from, "$1<VARIATION-POINT><SHORT-LABEL>Pre</SHORT-LABEL></VARIATION-POINT>")));
			String cfgC = Files.readString(out.resolve("PduR_Cfg.c"));
			assertTrue(cfgC.contains("Lo Tx confirmation : 0 - Com_PduRRoutingPaths_Rp_Msg_Tx_CanIf"), from);
		}
	}

	@Test
	void validateReportsModuleMissingInBswModules() throws Exception {
		// The unedited file must validate clean, so the single report below comes from the edit
		// alone.
		assertEquals(List.of(), ruleIds(config(null, null)));
		// Removes the first container named Dcm from its opening tag, through its PduRBswModules
		// definition, to the nearest closing container tag; routing paths using Dcm stay in the
		// file.
		String noDcm = config("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>Dcm</SHORT-NAME>.*?/PduR/PduRBswModules</DEFINITION-REF>.*?</ECUC-CONTAINER-VALUE>", "");
		assertEquals(List.of("ERR051073"), ruleIds(noDcm));
	}

	@Test
	void validateReportsUpperSourceHandleIdsNotSequential() throws Exception {
		// Java reads $13 as group 13 only if that group exists; with two groups it is $1 followed
		// by the digit 3. That turns Src_Msg_Tx's first VALUE from 0 into 3.
		String file = config("(?s)(<SHORT-NAME>Src_Msg_Tx</SHORT-NAME>.*?<VALUE>)0(</VALUE>)", "$13$2");
		// distinct() collapses repeats, so the test checks which rule fires rather than how many
		// times.
		assertEquals(List.of("ERR051064"), ruleIds(file).stream().distinct().collect(Collectors.toList()));
	}

	/** Rp_Diag_Rx made a CanTp to CanTp gateway; it and the interface gateway Rp_Gw each reference a Tx buffer. */
	@Test
	void generateLeavesTransportGatewayOutOfInterfaceTxBuffers() throws Exception {
		String def = "/AUTOSAR/EcucDefs/";
		// A PduRTxBuffer container with PduRPduMaxLength 8; %s becomes Tp or If, giving Buf_Tp and
		// Buf_If.
		String buf = "<ECUC-CONTAINER-VALUE><SHORT-NAME>Buf_%s</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">" + def + "PduR/PduRRoutingPaths/PduRTxBuffer</DEFINITION-REF>"
				+ "<PARAMETER-VALUES><ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">" + def + "PduR/PduRRoutingPaths/PduRTxBuffer/PduRPduMaxLength</DEFINITION-REF>"
				+ "<VALUE>8</VALUE></ECUC-NUMERICAL-PARAM-VALUE></PARAMETER-VALUES></ECUC-CONTAINER-VALUE>";
		// Keeps group 1 (the path up to its references), appends a PduRDestTxBufferRef to Buf_%s
		// and restores group 2, the closing REFERENCE-VALUES tag, so the reference becomes the
		// path's last one.
		String bufRef = "$1<ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">" + def + "PduR/PduRRoutingPaths/PduRRoutingPath/PduRDestTxBufferRef</DEFINITION-REF>"
				+ "<VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/PduR/PduRRoutingPaths/Buf_%s</VALUE-REF></ECUC-REFERENCE-VALUE>$2";
		// Five chained first-match rewrites. First a CanTp Tx N-SDU referencing Pdu_Diag_Rx goes
		// in front of CanTp_Diag_Rx ($0 keeps the matched text), then Dcm's protocol Rx PDU
		// reference moves from Pdu_Diag_Rx to Pdu_Msg_Rx. Both buffers go ahead of Src_Msg_Tx, and
		// finally Rp_Diag_Rx gets the Tp buffer and Rp_Gw the If buffer.
		String text = Files.readString(Paths.get(getClass().getResource("/PduR.arxml").toURI()))
				.replaceFirst("<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>CanTp_Diag_Rx", "<ECUC-CONTAINER-VALUE><SHORT-NAME>CanTp_Diag_Tx</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">"
						+ def + "CanTp/CanTpConfig/CanTpTxNSdu</DEFINITION-REF><REFERENCE-VALUES><ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">" + def
						+ "CanTp/CanTpConfig/CanTpTxNSdu/CanTpTxNSduRef</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/EcuC/EcucPduCollection/Pdu_Diag_Rx</VALUE-REF>"
						+ "</ECUC-REFERENCE-VALUE></REFERENCE-VALUES></ECUC-CONTAINER-VALUE>$0")
				.replaceFirst("(DcmDslProtocolRxPduRef</DEFINITION-REF>\\s*<VALUE-REF[^>]*>[^<]*/)Pdu_Diag_Rx", "$1Pdu_Msg_Rx")
				.replaceFirst("<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>Src_Msg_Tx", String.format(buf, "Tp") + String.format(buf, "If") + "$0")
				.replaceFirst("(?s)(<SHORT-NAME>Rp_Diag_Rx</SHORT-NAME>.*?)(</REFERENCE-VALUES>)", String.format(bufRef, "Tp"))
				.replaceFirst("(?s)(<SHORT-NAME>Rp_Gw</SHORT-NAME>.*?)(</REFERENCE-VALUES>)", String.format(bufRef, "If"));
		Path file = dir.resolve("PduR.arxml");
		Files.writeString(file, text);
		Path out = dir.resolve("out");
		runner.generate("PduR", out.toString(), List.of(file.toString()));
		String cfgH = Files.readString(out.resolve("PduR_Cfg.h"));
		// Both defines must appear in this order with gateway operation on; of the two buffers
		// referenced, the count is expected to be 1.
		assertTrue(cfgH.matches("(?s).*#define PDUR_TP_GATEWAY_OPERATION\\s+STD_ON\\R.*#define PDUR_TX_BUFFER_ROUTING_COUNT\\s+1\\R.*"), cfgH);
		// Collapsing whitespace runs to single spaces lets the multi-line array be checked with a
		// plain contains.
		String cfgC = Files.readString(out.resolve("PduR_Cfg.c")).replaceAll("\\s+", " ");
		assertTrue(cfgC.contains("PduR_IfTxBuffer[PDUR_TX_BUFFER_ROUTING_COUNT] = { /* PduR Tx Buffer : 0 - Rp_Gw */ { /* *SduDataPtr */ &PduR_IfSduDataPtr[0],"), cfgC);
		// No second interface buffer entry, so Buf_Tp on the transport gateway is left out.
		assertFalse(cfgC.contains("PduR Tx Buffer : 1"), cfgC);
	}

	/**
	 * Rp_Msg_Tx and Rp_Diag_Rx made CanIf gateway paths from Src_Gw_Rx like Rp_Gw (Rp_Diag_Rx to Dest_Gw_Tx too), so that the
	 * source has three lower destinations; each path gets the PduRQueueDepth given, in the order Rp_Msg_Tx, Rp_Diag_Rx, Rp_Gw,
	 * and Rp_Msg_Tx a Tx buffer when buffer is set. Returns the paths that ERR051081 reports.
	 */
	private List<String> multicastReported(boolean buffer, String... depths) throws Exception {
		String def = "/AUTOSAR/EcucDefs/PduR/PduRRoutingPaths/";
		// Repoints Rp_Msg_Tx's source to Src_Gw_Rx, and Rp_Diag_Rx's source and destination to
		// Src_Gw_Rx and Dest_Gw_Tx. The trailing < pins each name to the end of a reference path,
		// so a longer name with the same prefix is not hit.
		String text = Files.readString(Paths.get(getClass().getResource("/PduR.arxml").toURI()))
				.replaceFirst("(?s)(<SHORT-NAME>Rp_Msg_Tx</SHORT-NAME>.*?/)Src_Msg_Tx<", "$1Src_Gw_Rx<")
				.replaceFirst("(?s)(<SHORT-NAME>Rp_Diag_Rx</SHORT-NAME>.*?/)Src_Diag_Rx<(.*?/)Dest_Diag_Rx<", "$1Src_Gw_Rx<$2Dest_Gw_Tx<");
		if (buffer) {
			// The buffer container has no parameters; only Rp_Msg_Tx references it, so that path's
			// buffer differs from the other two paths of the source.
			text = text.replaceFirst("<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>Src_Msg_Tx", "<ECUC-CONTAINER-VALUE><SHORT-NAME>Buf</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">"
					+ def + "PduRTxBuffer</DEFINITION-REF></ECUC-CONTAINER-VALUE>$0")
					.replaceFirst("(?s)(<SHORT-NAME>Rp_Msg_Tx</SHORT-NAME>.*?)(</REFERENCE-VALUES>)", "$1<ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">" + def
							+ "PduRRoutingPath/PduRDestTxBufferRef</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/PduR/PduRRoutingPaths/Buf</VALUE-REF></ECUC-REFERENCE-VALUE>$2");
		}
		List<String> paths = List.of("Rp_Msg_Tx", "Rp_Diag_Rx", "Rp_Gw");
		// depths[i] goes to paths.get(i), so fewer than three depths throws
		// ArrayIndexOutOfBoundsException. The parameter block is inserted right after each path's
		// DEFINITION-REF.
		for (int i = 0; i < paths.size(); i++) {
			text = text.replaceFirst("<SHORT-NAME>" + paths.get(i) + "</SHORT-NAME>\\s*<DEFINITION-REF[^<]*</DEFINITION-REF>", "$0<PARAMETER-VALUES><ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">"
					+ def + "PduRRoutingPath/PduRQueueDepth</DEFINITION-REF><VALUE>" + depths[i] + "</VALUE></ECUC-NUMERICAL-PARAM-VALUE></PARAMETER-VALUES>");
		}
		Path file = dir.resolve("PduR.arxml");
		Files.writeString(file, text);
		// Keeps only ERR051081 reports and cuts each message down to the word between "Routing
		// path <" and ">"; a message without that text is returned whole.
		return runner.validate("PduR", List.of(file.toString())).stream().filter(d -> d.getSource().equals("ERR051081"))
				.map(d -> d.getMessage().replaceAll("(?s).*Routing path <(\\w+)>.*", "$1")).collect(Collectors.toList());
	}

	/** A multicast path off the common PduRQueueDepth or Tx buffer of its source is reported, however many groups the paths form. */
	@Test
	void validateReportsMulticastPathsOffCommonQueueDepthOrBuffer() throws Exception {
		assertEquals(List.of(), multicastReported(false, "2", "2", "2"));
		assertEquals(List.of("Rp_Diag_Rx"), multicastReported(false, "2", "3", "2"));
		// With all three depths different, Rp_Diag_Rx and Rp_Gw are expected in routing path
		// order, but Rp_Msg_Tx is not.
		assertEquals(List.of("Rp_Diag_Rx", "Rp_Gw"), multicastReported(false, "1", "2", "3"));
		assertEquals(List.of("Rp_Msg_Tx"), multicastReported(true, "2", "2", "2"));
	}

	/** WRN051052 asks for the pre-compile variant when PduRZeroCostOperation is on, so only another variant raises it. */
	@Test
	void validateReportsZeroCostOperationOutsidePreCompile() throws Exception {
		// The same replacement is applied to both configurations, and only the post-build
		// selectable one is expected to raise WRN051052.
		String zeroCost = "(PduRZeroCostOperation</DEFINITION-REF>\\s*<VALUE>)false";
		assertFalse(ruleIds(config(zeroCost, "$1true")).contains("WRN051052"));
		assertTrue(ruleIds(pbConfig(zeroCost, "$1true")).contains("WRN051052"));
	}

	/**
	 * The test configuration made post-build selectable: Rp_Msg_Tx only in variant 1, Rp_Gw only in variant 2, the
	 * other paths in both; lower source handle ids renumbered to one sequence (Rx 0, Diag 1, Gw 2) and Dest_Gw_Tx to 0,
	 * then one regular-expression replacement applied (none when from is null).
	 */
	private String pbConfig(String from, String to) throws Exception {
		// %d takes the variant number and %1$d reuses that same argument, so String.format(cond,
		// 2) gives a condition with VALUE 2 and SHORT-LABEL V2.
		String cond = "<VARIATION-POINT><POST-BUILD-VARIANT-CONDITIONS><POST-BUILD-VARIANT-CONDITION>"
				+ "<VALUE>%d<SHORT-LABEL>V%1$d</SHORT-LABEL></VALUE></POST-BUILD-VARIANT-CONDITION></POST-BUILD-VARIANT-CONDITIONS></VARIATION-POINT>";
		StringBuilder variants = new StringBuilder("<AR-PACKAGE><SHORT-NAME>Variants</SHORT-NAME><ELEMENTS>");
		StringBuilder refs = new StringBuilder();
		// Builds Variant1 and Variant2, each referring to Criterion1 or Criterion2, whose single
		// criterion value equals the variant number. It also collects one EcucPostBuildVariantRef
		// per variant in refs.
		for (int v = 1; v <= 2; v++) {
			variants.append(String.format("<PREDEFINED-VARIANT><SHORT-NAME>Variant%d</SHORT-NAME><POST-BUILD-VARIANT-CRITERION-VALUE-SET-REFS>"
					+ "<POST-BUILD-VARIANT-CRITERION-VALUE-SET-REF DEST=\"POST-BUILD-VARIANT-CRITERION-VALUE-SET\">/Variants/Criterion%1$d</POST-BUILD-VARIANT-CRITERION-VALUE-SET-REF>"
					+ "</POST-BUILD-VARIANT-CRITERION-VALUE-SET-REFS></PREDEFINED-VARIANT><POST-BUILD-VARIANT-CRITERION-VALUE-SET><SHORT-NAME>Criterion%1$d</SHORT-NAME>"
					+ "<POST-BUILD-VARIANT-CRITERION-VALUES><POST-BUILD-VARIANT-CRITERION-VALUE><VALUE>%1$d<SHORT-LABEL>V%1$d</SHORT-LABEL></VALUE>"
					+ "</POST-BUILD-VARIANT-CRITERION-VALUE></POST-BUILD-VARIANT-CRITERION-VALUES></POST-BUILD-VARIANT-CRITERION-VALUE-SET>", v));
			refs.append(String.format("<ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-FOREIGN-REFERENCE-DEF\">/AUTOSAR/EcucDefs/EcuC/EcucPostBuildVariants/EcucPostBuildVariantRef</DEFINITION-REF>"
					+ "<VALUE-REF DEST=\"PREDEFINED-VARIANT\">/Variants/Variant%d</VALUE-REF></ECUC-REFERENCE-VALUE>", v));
		}
		// Sets PduR's IMPLEMENTATION-CONFIG-VARIANT and prepends an EcucPostBuildVariants
		// container to the first CONTAINERS. Conditions 1 and 2 follow every Rp_Msg_Tx and Rp_Gw
		// SHORT-NAME, since replace hits all occurrences, and the Variants package goes before the
		// closing AR-PACKAGES. The last three rewrites change the first VALUE after each named
		// container, where $11, $12 and $10 mean group 1 followed by a digit.
		String text = Files.readString(Paths.get(getClass().getResource("/PduR.arxml").toURI()))
				.replaceFirst("(<SHORT-NAME>PduR</SHORT-NAME>\\s*<DEFINITION-REF[^<]*</DEFINITION-REF>\\s*<IMPLEMENTATION-CONFIG-VARIANT>)[^<]*", "$1VARIANT-POST-BUILD-SELECTABLE")
				.replaceFirst("<CONTAINERS>", "<CONTAINERS><ECUC-CONTAINER-VALUE><SHORT-NAME>EcucPostBuildVariants</SHORT-NAME>"
						+ "<DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">/AUTOSAR/EcucDefs/EcuC/EcucPostBuildVariants</DEFINITION-REF>"
						+ "<REFERENCE-VALUES>" + refs + "</REFERENCE-VALUES></ECUC-CONTAINER-VALUE>")
				.replace("<SHORT-NAME>Rp_Msg_Tx</SHORT-NAME>", "<SHORT-NAME>Rp_Msg_Tx</SHORT-NAME>" + String.format(cond, 1))
				.replace("<SHORT-NAME>Rp_Gw</SHORT-NAME>", "<SHORT-NAME>Rp_Gw</SHORT-NAME>" + String.format(cond, 2))
				.replace("</AR-PACKAGES>", variants + "</ELEMENTS></AR-PACKAGE></AR-PACKAGES>")
				.replaceFirst("(?s)(<SHORT-NAME>Src_Diag_Rx</SHORT-NAME>.*?<VALUE>)0", "$11")
				.replaceFirst("(?s)(<SHORT-NAME>Src_Gw_Rx</SHORT-NAME>.*?<VALUE>)1", "$12")
				.replaceFirst("(?s)(<SHORT-NAME>Dest_Gw_Tx</SHORT-NAME>.*?<VALUE>)1", "$10");
		// The caller's edit runs last on the variant-enabled text, so it can target the renumbered
		// ids, e.g. Src_Gw_Rx now 2.
		text = from == null ? text : text.replaceFirst(from, to);
		// A name separate from config's, so a plain and a post-build configuration can exist side
		// by side.
		Path file = dir.resolve("PduR_PB.arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	@Test
	void generatePostBuildWritesOneConfigurationPerVariant() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("PduR", out.toString(), List.of(pbConfig(null, null)));
		// In post-build mode the tables go to PduR_PBcfg.c and PduR_PBcfg.h, with each table name
		// carrying a _1 or _2 variant suffix.
		assertFalse(Files.exists(out.resolve("PduR_Cfg.c")));
		String pbH = Files.readString(out.resolve("PduR_PBcfg.h"));
		// variant 2 adds the gateway Rx path to the common Rp_Msg_Rx
		assertTrue(pbH.matches("(?s).*#define PDUR_LO_RXINDICATION_MAXPDUID_1\\s+1\\R.*"), pbH);
		assertTrue(pbH.matches("(?s).*#define PDUR_LO_RXINDICATION_MAXPDUID_2\\s+2\\R.*"), pbH);
		String pbC = Files.readString(out.resolve("PduR_PBcfg.c")).replaceAll("\\s+", " ");
		assertTrue(pbC.contains("PduR_LowIfTxConfirmation_1[PDUR_LO_TXCONFIRMATION_MAXPDUID_1] = { /* Lo Tx confirmation : 0 - Com_PduRRoutingPaths_Rp_Msg_Tx_CanIf */"), pbC);
		assertTrue(pbC.contains("PduR_LowIfTxConfirmation_2[PDUR_LO_TXCONFIRMATION_MAXPDUID_2] = { /* Lo Tx confirmation : 0 - CanIf_PduRRoutingPaths_Rp_Gw_CanIf */"), pbC);
		assertTrue(pbC.contains("/* @CONST(PduR_LoGWRxIndication, PDUR_CONST) PduR_GWRxIndication_1[] */"), pbC);
		assertTrue(pbC.contains("PduR_GWRxIndication_2[] = { /* Lo GwRx Ind : 0 - CanIf_PduRRoutingPaths_Rp_Gw_CanIf */"), pbC);
		assertTrue(pbC.contains("PduR_Config_Variant1= { /* Variant Variant1 */ /* UpTransmit */ &PduR_UpIfTpTransmit_1[0],"), pbC);
		// Variant1, which keeps Rp_Msg_Tx, points UpTransmit at PduR_UpIfTpTransmit_1[0], while
		// Variant2 is expected to hold NULL_PTR there.
		assertTrue(pbC.contains("PduR_Config_Variant2= { /* Variant Variant2 */ /* UpTransmit */ NULL_PTR, /* LoRxSource */ &PduR_LowRxSource_2[0],"
				+ " /* LoTxDestination */ &PduR_LowTxDestination_2[0], /* ConfigurationId */ 0x0007,"), pbC);
	}

	@Test
	void validatePostBuildReportsLowerSourceHandleIdsNotSequentialInVariant() throws Exception {
		// The renumbered post-build file is the passing baseline.
		assertEquals(List.of(), ruleIds(pbConfig(null, null)));
		// Raising Src_Gw_Rx's id from 2 to 3 leaves a gap after Rx 0 and Diag 1 in the variant
		// that contains Rp_Gw.
		List<Diagnostic> found = runner.validate("PduR", List.of(pbConfig("(?s)(<SHORT-NAME>Src_Gw_Rx</SHORT-NAME>.*?<VALUE>)2", "$13")))
				.stream().filter(d -> !d.getSource().startsWith("INF")).collect(Collectors.toList());
		// Unlike the other rules, this report is expected with the source CheckHandleId, with the
		// rule id ERR051092 carried only in the message text.
		assertEquals(List.of("CheckHandleId"), found.stream().map(Diagnostic::getSource).collect(Collectors.toList()));
		assertTrue(found.get(0).getMessage().contains("ERR051092"), found.get(0).getMessage());
	}
}
