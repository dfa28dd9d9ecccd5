/*
 * Tests the Csm generator through a ModuleRunner holding one CsmGenerator. The Csm.arxml resource
 * text is edited in memory, either by plain replace or by with, which rewrites or drops one
 * parameter value inside a named container. The result goes through write into a unique temporary
 * file before generate or ruleIds runs the module on it. Generation checks cover Csm_Cfg.h,
 * Csm_Cfg.c, Bswmd_Csm.arxml and Swcd_Bsw_Csm.arxml; validation checks compare the Diagnostic
 * sources.
 */
package com.garrelix.odin.generator.bsw.csm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.csm.generator.CsmGenerator;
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

class CsmGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new CsmGenerator()));

	@TempDir
	Path dir;

	private String text() throws Exception {
		return Files.readString(Paths.get(getClass().getResource("/Csm.arxml").toURI()));
	}

	/** The text with the first value of param after the container's short name set, or that value element dropped when value is null. */
	private static String with(String text, String container, String param, String value) {
		// Group 1 runs lazily from the container's short name to the first matching value element.
		// Group 2 is that element's opening tags up to <VALUE ...>, and group 3 is its kind. Group
		// 4 is the closing </VALUE> or </VALUE-REF> plus the matching </ECUC-...-VALUE>, tied to
		// group 3 by a back-reference. Container and param go in unquoted, so they must be free of
		// regex metacharacters.
		Matcher m = Pattern.compile("(?s)(<SHORT-NAME>" + container + "</SHORT-NAME>.*?)(<ECUC-(NUMERICAL-PARAM|TEXTUAL-PARAM|REFERENCE)-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/"
				+ param + "</DEFINITION-REF>\\s*<VALUE[^>]*>)[^<]*(</VALUE(-REF)?>\\s*</ECUC-\\3-VALUE>)").matcher(text);
		// Asserts the parameter exists; replaceFirst then resets the matcher and finds the same
		// first match again.
		assertTrue(m.find(), param);
		// With "$1" alone, the whole value element is dropped; otherwise only the text between
		// <VALUE> and its closing tag changes. quoteReplacement keeps a '$' or '\' in value
		// literal.
		return m.replaceFirst(value == null ? "$1" : "$1$2" + Matcher.quoteReplacement(value) + "$4");
	}

	private String write(String text) throws Exception {
		Path file = Files.createTempFile(dir, "Csm", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> ruleIds(String text) throws Exception {
		return runner.validate("Csm", List.of(write(text))).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private Path generate(String text) throws Exception {
		// Every call writes into the same out directory, which is why each test generates at most
		// once.
		Path out = dir.resolve("out");
		runner.generate("Csm", out.toString(), List.of(write(text)));
		return out;
	}

	private static void assertLine(String file, String regex) {
		// The regex must be followed by a line break, so it has to cover the rest of a line, not
		// just a prefix of it.
		assertTrue(file.matches("(?s).*" + regex + "\\R.*"), regex + " in\n" + file);
	}

	@Test
	void generateWritesConfiguredValuesAndArxmlFiles() throws Exception {
		Path out = generate(text());
		String header = Files.readString(out.resolve("Csm_Cfg.h"));
		assertLine(header, "#include \"Csm_UserCallbacks.h\"");
		assertLine(header, "#define\\s+CSM_PRIMITIVE_HASH_ENABLE\\s+STD_ON");
		assertLine(header, "#define\\s+CSM_PRIMITIVE_MAC_VERIFY_ENABLE\\s+STD_OFF");
		assertLine(header, "#define\\s+CSM_TOTAL_CONFIGURED_JOB\\s+3U");
		assertLine(header, "#define\\s+CSM_QUEUE_CSMQUEUE_Q1_MAX_SIZE\\s+4U");
		assertLine(header, "extern void App_CsmCallback\\(const uint32 jobID, Csm_ResultType result\\);");
		String source = Files.readString(out.resolve("Csm_Cfg.c"));
		// The MAC key length is configured in bytes (16) and written in bits.
		assertTrue(source.matches("(?s).*Csm_PrimitiveInfo_CsmPrimitives_P1_MacGen1 =.*?CRYPTO_ALGOFAM_AES,.*?/\\* key length \\(in bits\\) \\*/\\s+128U,.*"), source);
		// CryIf channel of the job's queue, and the CryIf keys of the Csm keys.
		assertTrue(source.matches("(?s).*Csm_JobList.*?\\{\\s+/\\* Respective CryIf channel ID \\*/\\s+5U,\\s+/\\* Pointer to Crypto job \\*/\\s+&Csm_CryptoJob_CsmJob_Hash,.*"), source);
		assertTrue(source.matches("(?s).*Csm_KeyList.*?0U,\\s+/\\* Identifier of the corresponding CryIf key \\*/\\s+7U.*?1U,\\s+/\\* Identifier of the corresponding CryIf key \\*/\\s+8U.*"), source);
		// Only the asynchronous job on a port gets an Rte callback.
		assertEquals(1, source.split("Rte_Call_", -1).length - 1, source);
		assertTrue(source.contains("Rte_Call_CsmJob_Opt_CallbackNotification_CallbackNotification,"), source);
		assertTrue(Files.readString(out.resolve("Bswmd_Csm.arxml")).contains("<PERIOD>0.02</PERIOD>"));
		assertTrue(Files.readString(out.resolve("Swcd_Bsw_Csm.arxml")).contains("<SERVICE-SW-COMPONENT-TYPE>"));
	}

	@Test
	void onlySynchronousJobsLeaveAsynchronousProcessingOff() throws Exception {
		// replace changes every occurrence, turning all jobs synchronous.
		Path out = generate(text().replace("CRYPTO_PROCESSING_ASYNC", "CRYPTO_PROCESSING_SYNC"));
		assertLine(Files.readString(out.resolve("Csm_Cfg.h")), "#define\\s+CSM_PROCESSING_MODE_ASYNC_ENABLE\\s+STD_OFF");
	}

	@Test
	void swcdFollowsEachJobsInterfaceUsePortAndEachKeysUsePort() throws Exception {
		String swcd = Files.readString(generate(text()).resolve("Swcd_Bsw_Csm.arxml"));
		// CRYPTO_USE_PORT: "<primitive>_<config>" interface, its buffers typed with the sized data types.
		assertTrue(swcd.matches("(?s).*<SHORT-NAME>Hash1_HashCfg</SHORT-NAME>.*?<SHORT-NAME>dataBuffer</SHORT-NAME>\\s*<TYPE-REF[^>]*>/ImplementationDataTypes/Csm_HashDataType_CsmPrimitives_P1</TYPE-REF>.*"), swcd);
		assertTrue(swcd.matches("(?s).*<SHORT-NAME>Csm_HashDataType</SHORT-NAME>\\s*<ARRAY-SIZE>64</ARRAY-SIZE>.*"), swcd);
		// CRYPTO_USE_PORT_OPTIMIZED: interface named after the primitive, with a CancelJob event.
		assertTrue(swcd.contains("<PROVIDED-INTERFACE-REF DEST=\"CLIENT-SERVER-INTERFACE\">/ClientServerInterfaces/Hash1</PROVIDED-INTERFACE-REF>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OperationInvokedEvent_CsmJob_CsmJob_Opt_CancelJob</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>CsmJob_Opt_CallbackNotification</SHORT-NAME>"), swcd);
		// CRYPTO_USE_FNC: no port for the job, so no interface for its primitive.
		assertFalse(swcd.contains("CsmJob_CsmJob_Mac") || swcd.contains("<SHORT-NAME>MacGen1"), swcd);
		// Only the key with CsmKeyUsePort gets a port; its key type takes the largest crypto key element.
		assertTrue(swcd.contains("<SHORT-NAME>CsmKey_CsmKey_A</SHORT-NAME>"), swcd);
		assertFalse(swcd.contains("CsmKey_CsmKey_B"), swcd);
		assertTrue(swcd.matches("(?s).*<SHORT-NAME>Csm_KeyDataType_CsmKey_A</SHORT-NAME>.*?<ARRAY-SIZE>32</ARRAY-SIZE>.*"), swcd);
		assertTrue(swcd.matches("(?s).*<SHORT-NAME>keyPtr</SHORT-NAME>\\s*<TYPE-REF[^>]*>/ImplementationDataTypes/Csm_KeyDataType_CsmKey_A</TYPE-REF>.*"), swcd);
		assertTrue(swcd.matches("(?s).*<VT>CSM_CsmJob_Mac</VT>.*?<LOWER-LIMIT INTERVAL-TYPE=\"CLOSED\">1</LOWER-LIMIT>.*"), swcd);
		assertTrue(swcd.contains("<BSW-ENTITY-REF DEST=\"BSW-CALLED-ENTITY\">/Bsw_Csm/Csm/CsmBehavior/BswCE_Csm_Hash</BSW-ENTITY-REF>"), swcd);
		assertFalse(swcd.contains("{"), "template placeholders left:\n" + swcd);
	}

	@Test
	void validateReportsGapInJobIds() throws Exception {
		// Changing CsmJob_Opt's id to 5 breaks the run of job ids; the next line shows the
		// unchanged text yields no finding.
		assertEquals(List.of("Csm_SDD_VALIDATION_001"), ruleIds(with(text(), "CsmJob_Opt", "CsmJobId", "5")));
		assertEquals(List.of(), ruleIds(text()));
	}

	@Test
	void jobsAreCheckedAgainstTheirInterfaceUsePort() throws Exception {
		// Making the hash job asynchronous is reported under 015, the id the mixed-interface case
		// below also expects.
		assertEquals(List.of("Csm_SDD_VALIDATION_015"), ruleIds(with(text(), "CsmJob_Hash", "CsmProcessingMode", "CRYPTO_PROCESSING_ASYNC")));
		// Dropping the hash configuration's maximum data length, which the port's sized data type
		// needs, gives 010.
		assertEquals(List.of("Csm_SDD_VALIDATION_010"), ruleIds(with(text(), "HashCfg", "CsmHashDataMaxLength", null)));
		assertEquals(List.of("Csm_SDD_VALIDATION_009"), ruleIds(with(text(), "CsmJob_Mac", "CsmJobPrimitiveCallbackRef", null)));
		// A job without CsmJobInterfaceUsePort does not stop the checks of the other jobs.
		assertEquals(List.of("Csm_SDD_VALIDATION_015"), ruleIds(with(with(text(), "CsmJob_Hash", "CsmJobInterfaceUsePort", null),
				"CsmJob_Opt", "CsmProcessingMode", "CRYPTO_PROCESSING_SYNC")));
	}

	@Test
	void callbacksAndModuleDescriptionAreChecked() throws Exception {
		assertEquals(List.of("Csm_SDD_VALIDATION_008"), ruleIds(with(text(), "CsmCallback_App", "CsmCallbackFunc", null)));
		// replace on full tags only touches the module description's MODULE-ID and
		// AR-RELEASE-VERSION elements.
		assertEquals(List.of("Csm_SDD_VALIDATION_016"), ruleIds(text().replace("<MODULE-ID>110</MODULE-ID>", "<MODULE-ID>111</MODULE-ID>")));
		assertEquals(List.of("Csm_SDD_VALIDATION_020"), ruleIds(text().replace("<AR-RELEASE-VERSION>4.4.0<", "<AR-RELEASE-VERSION>4.3.1<")));
	}
}
