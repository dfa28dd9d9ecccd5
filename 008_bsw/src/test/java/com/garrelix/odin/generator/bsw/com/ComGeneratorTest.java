/*
 * Tests the Com generator end to end through a ModuleRunner. Each test rewrites the Com.arxml
 * resource with string edits, writes it under the per-test temporary directory and passes its path
 * to generate or validate. Generation tests read Com_Cfg.h, Com_Cfg.c, the post-build files and
 * Bswmd_Com.arxml and match them by regex. Validation tests compare rule ids taken from each
 * Diagnostic's source. The helpers setValue, addSignalFloat and dropParam can be nested, and the
 * innermost edit is applied first.
 */
package com.garrelix.odin.generator.bsw.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.com.generator.ComGenerator;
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

class ComGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new ComGenerator()));

	@TempDir
	Path dir;

	/** The test configuration (Com with one Tx and one Rx I-PDU, EcuC, PduR, ComM) after an edit. */
	private String config(String name, UnaryOperator<String> edit) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/Com.arxml").toURI()));
		// The caller names the file, so each call within one test needs a distinct name or it
		// overwrites the previous configuration.
		Path file = dir.resolve(name + ".arxml");
		Files.writeString(file, edit.apply(text));
		return file.toString();
	}

	/** Sets a parameter of the named container (the first one after its short name). */
	private static String setValue(String text, String container, String param, String value) {
		// With (?s), .*? may cross lines, and because it is lazy it stops at the first matching
		// DEFINITION-REF after the container's SHORT-NAME. Group 1 keeps everything up to the
		// VALUE tag, and only the old value text, up to the next '<', is replaced.
		return text.replaceFirst("(?s)(<SHORT-NAME>" + container + "</SHORT-NAME>.*?/" + param
				+ "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value);
	}

	/** Adds a float parameter of ComSignal to the named signal. */
	private static String addSignalFloat(String text, String signal, String param, String value) {
		// Inserts the new value as the first entry of the first PARAMETER-VALUES after the
		// signal's SHORT-NAME, with a float parameter definition ref under ComSignal.
		return text.replaceFirst("(?s)(<SHORT-NAME>" + signal + "</SHORT-NAME>.*?<PARAMETER-VALUES>)",
				"$1<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-FLOAT-PARAM-DEF\">"
						+ "/AUTOSAR/EcucDefs/Com/ComConfig/ComSignal/" + param + "</DEFINITION-REF><VALUE>" + value
						+ "</VALUE></ECUC-NUMERICAL-PARAM-VALUE>");
	}

	private static String dropParam(String text, String param) {
		// Unlike the other helpers this uses replaceAll, so every numerical parameter value whose
		// definition ref ends in /param is removed, wherever it appears.
		return text.replaceAll("(?s)<ECUC-NUMERICAL-PARAM-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/" + param
				+ "</DEFINITION-REF>\\s*<VALUE>[^<]*</VALUE>\\s*</ECUC-NUMERICAL-PARAM-VALUE>", "");
	}

	private List<String> ruleIds(String file) {
		// Ids are kept in reported order, so an expected list of several ids must match that
		// order.
		return runner.validate("Com", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	@Test
	void generateWritesConfiguredTablesAndBswmd() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Com", out.toString(), List.of(config("Com", t -> t)));

		String header = Files.readString(out.resolve("Com_Cfg.h"));
		assertTrue(header.matches("(?s).*#define COM_TX_SIGNAL_COUNT\\s+2\\R.*"), header);
		assertTrue(header.matches("(?s).*#define COM_TX_MODE_COUNT\\s+1\\R.*"), header);
		assertTrue(header.matches("(?s).*#define COM_TX_IPDU_PT\\s+STD_ON\\R.*"), header);
		// Sig_Tx2 gets signal id 1, which matches the Sig_Tx1, Sig_Tx2 order asserted for
		// Com_GaaTxSignal below.
		assertTrue(header.matches("(?s).*#define ComConf_ComSignal_Sig_Tx2\\s+\\(Com_SignalIdType\\)1\\R.*"), header);
		// Each #if closed by one #endif: the include guard is closed once
		assertEquals(header.split("#if", -1).length, header.split("#endif", -1).length, header);

		String source = Files.readString(out.resolve("Com_Cfg.c"));
		// Sig_Tx1 (init 5) at byte 0, Sig_Tx2 (init 300 = 0x012C, little endian) at bytes 1-2,
		// Sig_Rx1 (init 7) at the first byte of the Rx buffer
		assertTrue(source.matches("(?s).*Ipdu_Buffer_Pdu_Tx1 0 \\*/\\s+0x05U.*"), source);
		assertTrue(source.matches("(?s).*Ipdu_Buffer_Pdu_Tx1 1 \\*/\\s+0x2CU.*Ipdu_Buffer_Pdu_Tx1 2 \\*/\\s+0x01U.*"), source);
		assertTrue(source.matches("(?s).*Ipdu_Buffer_Pdu_Rx1 8 \\*/\\s+0x07U.*"), source);
		// period 0.1 s over the Tx time base 0.01 s
		assertTrue(source.matches("(?s).*Com_GaaTxMode\\[\\].*usPeriodicValue \\*/\\s+0x000AU.*"), source);
		assertTrue(source.matches("(?s).*Com_GaaTxSignal\\[\\].*Sig_Tx1.*Sig_Tx2.*"), source);
		assertFalse(Files.exists(out.resolve("Com_PBcfg.h")));

		String bswmd = Files.readString(out.resolve("Bswmd_Com.arxml"));
		// The Tx main-function timing event must start on its own BswSE_Com_MainFunctionTx event
		// with period 0.01. Com_SendSignal is described, but Com_SendSignalGroup is not.
		assertTrue(bswmd.matches("(?s).*<SHORT-NAME>BswTE_Com_MainFunctionTx</SHORT-NAME>\\s*"
				+ "<STARTS-ON-EVENT-REF[^>]*>[^<]*/BswSE_Com_MainFunctionTx</STARTS-ON-EVENT-REF>\\s*<PERIOD>0.01</PERIOD>.*"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>Com_SendSignal</SHORT-NAME>"), bswmd);
		assertFalse(bswmd.contains("<SHORT-NAME>Com_SendSignalGroup</SHORT-NAME>"), bswmd);
	}

	@Test
	void shiftedFloat64InitValueIsLaidLeastSignificantByteFirst() throws Exception {
		Path out = dir.resolve("out");
		// The nested setValue calls make Sig_Tx2 a 64-bit FLOAT64 at bit position 11, which is
		// byte 1, bit 3 (11 = 8 + 3), with init value -2.5. Pdu_Tx1 gets PduLength 16, so the
		// shifted value, which reaches byte 9, lies inside the PDU.
		runner.generate("Com", out.toString(), List.of(config("float64", t -> setValue(setValue(setValue(setValue(setValue(t,
				"Sig_Tx2", "ComSignalType", "FLOAT64"), "Sig_Tx2", "ComBitSize", "64"), "Sig_Tx2", "ComBitPosition", "11"),
				"Sig_Tx2", "ComSignalInitValue", "-2.5"), "Pdu_Tx1", "PduLength", "16"))));
		// -2.5 is 0xC004000000000000: shifted by 3 from byte 1, 0x20 lands in byte 7 and the
		// three bits shifted out (0b110) in byte 9
		String source = Files.readString(out.resolve("Com_Cfg.c"));
		assertTrue(source.matches("(?s).*Ipdu_Buffer_Pdu_Tx1 7 \\*/\\s+0x20U.*Ipdu_Buffer_Pdu_Tx1 9 \\*/\\s+0x06U.*"), source);
	}

	/**
	 * Post-build: Sig_Tx2 belongs to variant 1 only, which EcuC's EcucPostBuildVariants names
	 * Variant_A through its predefined variant.
	 */
	private static String postBuild(String text) {
		// The condition with criterion value 1 placed on Sig_Tx2 ties the signal to variant 1.
		String variationPoint = "<VARIATION-POINT><POST-BUILD-VARIANT-CONDITIONS><POST-BUILD-VARIANT-CONDITION>"
				+ "<VALUE>1</VALUE></POST-BUILD-VARIANT-CONDITION></POST-BUILD-VARIANT-CONDITIONS></VARIATION-POINT>";
		// An EcucPostBuildVariants container that references the predefined variant
		// /Variants/Variant_A; it is inserted before the EcucPduCollection container.
		String variants = "<ECUC-CONTAINER-VALUE><SHORT-NAME>EcucPostBuildVariants</SHORT-NAME>"
				+ "<DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">/AUTOSAR/EcucDefs/EcuC/EcucPostBuildVariants</DEFINITION-REF>"
				+ "<REFERENCE-VALUES><ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-FOREIGN-REFERENCE-DEF\">"
				+ "/AUTOSAR/EcucDefs/EcuC/EcucPostBuildVariants/EcucPostBuildVariantRef</DEFINITION-REF>"
				+ "<VALUE-REF DEST=\"PREDEFINED-VARIANT\">/Variants/Variant_A</VALUE-REF></ECUC-REFERENCE-VALUE>"
				+ "</REFERENCE-VALUES></ECUC-CONTAINER-VALUE>";
		// A Variants package that defines Variant_A, whose criterion value set Values_A holds the
		// value 1 matching the signal's condition.
		String variantPackage = "<AR-PACKAGE><SHORT-NAME>Variants</SHORT-NAME><ELEMENTS>"
				+ "<PREDEFINED-VARIANT><SHORT-NAME>Variant_A</SHORT-NAME><POST-BUILD-VARIANT-CRITERION-VALUE-SET-REFS>"
				+ "<POST-BUILD-VARIANT-CRITERION-VALUE-SET-REF DEST=\"POST-BUILD-VARIANT-CRITERION-VALUE-SET\">/Variants/Values_A"
				+ "</POST-BUILD-VARIANT-CRITERION-VALUE-SET-REF></POST-BUILD-VARIANT-CRITERION-VALUE-SET-REFS></PREDEFINED-VARIANT>"
				+ "<POST-BUILD-VARIANT-CRITERION-VALUE-SET><SHORT-NAME>Values_A</SHORT-NAME><POST-BUILD-VARIANT-CRITERION-VALUES>"
				+ "<POST-BUILD-VARIANT-CRITERION-VALUE><VALUE>1</VALUE></POST-BUILD-VARIANT-CRITERION-VALUE>"
				+ "</POST-BUILD-VARIANT-CRITERION-VALUES></POST-BUILD-VARIANT-CRITERION-VALUE-SET></ELEMENTS></AR-PACKAGE>";
		// replaceFirst switches only the first VARIANT-PRE-COMPILE, while replace adds the
		// variation point after every Sig_Tx2 SHORT-NAME. The variant package becomes the last
		// package before the closing AUTOSAR tag.
		return text.replaceFirst("VARIANT-PRE-COMPILE", "VARIANT-POST-BUILD")
				.replace("<SHORT-NAME>Sig_Tx2</SHORT-NAME>", "<SHORT-NAME>Sig_Tx2</SHORT-NAME>" + variationPoint)
				.replaceFirst("<ECUC-CONTAINER-VALUE>(\\s*<SHORT-NAME>EcucPduCollection)", variants + "<ECUC-CONTAINER-VALUE>$1")
				.replaceFirst("</AR-PACKAGES>\\s*</AUTOSAR>", variantPackage + "</AR-PACKAGES></AUTOSAR>");
	}

	@Test
	void postBuildWritesOneConfigurationPerVariant() throws Exception {
		Path out = dir.resolve("out");
		// In post-build mode Com_Cfg.c is not written. Com_Config_Variant_A in Com_PBcfg.c counts
		// 2 Tx signals and points at Com_GaaTxSignal_1.
		runner.generate("Com", out.toString(), List.of(config("postBuild", ComGeneratorTest::postBuild)));

		assertTrue(Files.readString(out.resolve("Com_PBcfg.h")).contains("extern CONST(Com_ConfigType, COM_CONST) Com_Config_Variant_A;"));
		assertFalse(Files.exists(out.resolve("Com_Cfg.c")));
		String source = Files.readString(out.resolve("Com_PBcfg.c"));
		assertTrue(source.matches("(?s).*CONST\\(Com_ConfigType, COM_CONST\\) Com_Config_Variant_A =\\s*\\{\\s*"
				+ "/\\* Number of TxSignal in configuration \\*/\\s*2,.*&Com_GaaTxSignal_1\\[0\\].*"), source);
	}

	@Test
	void initValueOnNewIsWithinBoundPassesTheFilter() throws Exception {
		// Only the false mode is periodic, and Sig_Tx1 (init 5) is a gateway destination whose
		// NEW_IS_WITHIN filter [5, 10] passes, so Pdu_Tx1 needs no periodic timer.
		String f = "/AUTOSAR/EcucDefs/Com/ComConfig/ComSignal/ComFilter";
		// A ComFilter subcontainer using NEW_IS_WITHIN with ComFilterMin 5 and ComFilterMax 10,
		// placed after Sig_Tx1's first REFERENCE-VALUES.
		String filter = "<SUB-CONTAINERS><ECUC-CONTAINER-VALUE><SHORT-NAME>ComFilter</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">" + f
				+ "</DEFINITION-REF><PARAMETER-VALUES><ECUC-TEXTUAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-ENUMERATION-PARAM-DEF\">" + f
				+ "/ComFilterAlgorithm</DEFINITION-REF><VALUE>NEW_IS_WITHIN</VALUE></ECUC-TEXTUAL-PARAM-VALUE><ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">"
				+ f + "/ComFilterMin</DEFINITION-REF><VALUE>5</VALUE></ECUC-NUMERICAL-PARAM-VALUE><ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">"
				+ f + "/ComFilterMax</DEFINITION-REF><VALUE>10</VALUE></ECUC-NUMERICAL-PARAM-VALUE></PARAMETER-VALUES></ECUC-CONTAINER-VALUE></SUB-CONTAINERS>";
		String g = "/AUTOSAR/EcucDefs/Com/ComConfig/ComGwMapping";
		// A ComGwMapping whose destination signal refers to Sig_Tx1, which makes Sig_Tx1 a gateway
		// destination; it is inserted just before the Sig_Rx1 container.
		String gateway = "<ECUC-CONTAINER-VALUE><SHORT-NAME>GwMap</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">" + g
				+ "</DEFINITION-REF><SUB-CONTAINERS><ECUC-CONTAINER-VALUE><SHORT-NAME>GwDest</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">" + g
				+ "/ComGwDestination</DEFINITION-REF><SUB-CONTAINERS><ECUC-CONTAINER-VALUE><SHORT-NAME>ComGwSignal</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">"
				+ g + "/ComGwDestination/ComGwSignal</DEFINITION-REF><REFERENCE-VALUES><ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">" + g
				+ "/ComGwDestination/ComGwSignal/ComGwSignalRef</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/Com/ComConfig/Sig_Tx1</VALUE-REF>"
				+ "</ECUC-REFERENCE-VALUE></REFERENCE-VALUES></ECUC-CONTAINER-VALUE></SUB-CONTAINERS></ECUC-CONTAINER-VALUE></SUB-CONTAINERS></ECUC-CONTAINER-VALUE>";
		Path out = dir.resolve("out");
		// Every ComTxModeTrue is renamed ComTxModeFalse before the filter and the gateway mapping
		// are inserted.
		runner.generate("Com", out.toString(), List.of(config("withinBound", t -> t.replace("ComTxModeTrue", "ComTxModeFalse")
				.replaceFirst("(?s)(<SHORT-NAME>Sig_Tx1</SHORT-NAME>.*?</REFERENCE-VALUES>)", "$1" + filter)
				.replaceFirst("<ECUC-CONTAINER-VALUE>(\\s*<SHORT-NAME>Sig_Rx1</SHORT-NAME>)", gateway + "<ECUC-CONTAINER-VALUE>$1"))));
		String header = Files.readString(out.resolve("Com_Cfg.h"));
		assertTrue(header.matches("(?s).*#define COM_TX_PERIOD_TIMER_COUNT\\s+0\\R.*"), header);
	}

	@Test
	void validateReportsRxPduInTxGroup() throws Exception {
		// The unedited configuration must validate with no diagnostics, so any id in the next case
		// comes from the edit alone.
		assertEquals(List.of(), ruleIds(config("valid", t -> t)));
		// Every reference to ComIPduGroup_Rx is redirected to ComIPduGroup_Tx, which puts the Rx
		// I-PDU into the Tx group and gives exactly Error050051.
		assertEquals(List.of("Error050051"),
				ruleIds(config("mixedGroup", t -> t.replace("ComIPduGroup_Rx</VALUE-REF>", "ComIPduGroup_Tx</VALUE-REF>"))));
	}

	@Test
	void timeoutRuleLooksOnlyAtPdusOfTheMissingTimeBase() throws Exception {
		// Both cases remove ComRxTimeBase. A 0.5 timeout on the Tx signal must not raise
		// Error050100, while the same timeout on the Rx signal must.
		UnaryOperator<String> noRxTimeBase = t -> dropParam(t, "ComRxTimeBase");
		assertFalse(ruleIds(config("txTimeout", t -> addSignalFloat(noRxTimeBase.apply(t), "Sig_Tx1", "ComTimeout", "0.5")))
				.contains("Error050100"));
		assertTrue(ruleIds(config("rxTimeout", t -> addSignalFloat(noRxTimeBase.apply(t), "Sig_Rx1", "ComTimeout", "0.5")))
				.contains("Error050100"));
	}

	@Test
	void triggeredTxSignalOfZeroBitsIsReported() throws Exception {
		// Only containment of Error050153 is checked, so other diagnostics may appear alongside
		// it.
		String file = config("zeroBits", t -> setValue(setValue(t, "Sig_Tx1", "ComBitSize", "0"), "Sig_Tx1",
				"ComTransferProperty", "TRIGGERED_ON_CHANGE"));
		assertTrue(ruleIds(file).contains("Error050153"));
	}
}
