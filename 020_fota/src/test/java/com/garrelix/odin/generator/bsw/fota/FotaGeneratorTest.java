/*
 * Tests the Fota generator with edits applied to Fota.arxml: config runs regex pairs in order,
 * asserts each one changed the text and saves the result under a name derived from the text's
 * hash. value, withVersionCheck and headerTrailer each return such pairs, and join concatenates
 * them so one config call can combine several edits. Generation tests flatten whitespace in
 * Fota_Cfg.c to search for initializers and check defines in Fota_Cfg.h; validation tests compare
 * rule ids in report order, with duplicates kept.
 */
package com.garrelix.odin.generator.bsw.fota;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.fota.generator.FotaGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FotaGeneratorTest {

	/**
	 * Prefix of every Fota definition path, used both to target parameters and to build inserted
	 * XML.
	 */
	private static final String DEF = "/AUTOSAR/EcucDefs/Fota/";

	private final ModuleRunner runner = new ModuleRunner(List.of(new FotaGenerator()));

	@TempDir
	Path dir;

	/** The test configuration with each regex of the pairs replaced by the text after it. */
	private String config(String... replacements) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/Fota.arxml").toURI()));
		for (int i = 0; i < replacements.length; i += 2) {
			String changed = text.replaceFirst(replacements[i], replacements[i + 1]);
			// An edit that matches nothing fails here with its regex as message.
			assertTrue(!changed.equals(text), replacements[i]);
			text = changed;
		}
		// Equal edited texts map to the same name, so writing them twice yields the same file; a
		// negative hash gives a name such as Fota-42.arxml.
		Path file = dir.resolve("Fota" + text.hashCode() + ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/** Replaces the value of the first parameter of that definition path. */
	private static String[] value(String param, String value) {
		// Group 1 keeps the definition and the opening VALUE tag with any whitespace between, and
		// [^<]* swaps the old value; config applies the pair to the first match only.
		return new String[] { "(" + param + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value };
	}

	private static String[] join(String[]... parts) {
		// Pairs keep the given order, which config relies on, since each edit sees the text left
		// by the earlier ones.
		return java.util.Arrays.stream(parts).flatMap(java.util.Arrays::stream).toArray(String[]::new);
	}

	private List<String> ruleIds(String file) {
		return runner.validate("Fota", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static void assertDefine(String text, String name, String value) {
		// Pattern.quote lets values such as (2U) keep their parentheses literally; the message
		// names the macro.
		assertTrue(text.matches("(?s).*#define " + name + "\\s+" + java.util.regex.Pattern.quote(value) + "\\R.*"), name + " in\n" + text);
	}

	@Test
	void generateWritesSortedBlockTablesFromConfiguration() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Fota", out.toString(), List.of(config()));
		String header = Files.readString(out.resolve("Fota_Cfg.h"));
		assertDefine(header, "FOTA_NUM_OF_SWUNIT", "(2U)");
		assertDefine(header, "FOTA_NUMBER_OF_BLOCK_1", "(5U)");
		assertDefine(header, "FOTA_NUM_OF_VERIFY_0", "(1U)");
		assertDefine(header, "FOTA_NO_OF_POSTCALLOUT_1", "(3U)");
		assertDefine(header, "FOTA_MODE", "FOTA_FBL_MODE");
		assertDefine(header, "FBL_STARTUP_COMMAND_ADDRESS", "(0x20001000U)");
		assertDefine(header, "FOTA_VERIFY_DATA_SIZE_ONE_CYCLE_MAX", "(256U)");
		assertDefine(header, "FOTA_FBL_SWUNIT_USED", "FOTA_STD_ON");
		assertTrue(header.contains("#include \"Fota_Callout.h\""), header);

		// Collapsing whitespace to single spaces lets one contains call match an initializer
		// spread over several lines.
		String source = Files.readString(out.resolve("Fota_Cfg.c")).replaceAll("\\s+", " ");
		// Unit 0 is configured flag (index 0), CRC (2), firmware (1): sorted firmware, CRC, flag,
		// each keeping its configured index; the CRC's target is renumbered to the firmware's slot.
		assertTrue(source.contains("Fota_TargetBlockSwUnit_0[FOTA_NUMBER_OF_BLOCK_0] = { { /* Block type */ FOTA_FIRMWARE, /* Block Index */ 0x0001u, /* Start Address */ 0x1000UL,"), source);
		assertTrue(source.contains("/* Fota_VerifyCsmJobId */ 7u, /* Fota_VerifyCsmKeyId */ 3u,"), source);
		// After sorting, slot 0 holds the firmware and slot 1 the CRC, so the verification points
		// at slots 0 and 1 and the partition flag below at slot 2.
		assertTrue(source.contains("/* Fota_VerifyTargetBlock */ &Fota_TargetBlockSwUnit_0[0], /* Fota_VerifySignature */ &Fota_TargetBlockSwUnit_0[1],"), source);
		assertTrue(source.contains("/* partitionFlagAddress */ &Fota_TargetBlockSwUnit_0[2], /* StartAddress */ 0x1000UL, /* EndAddress */ 0x3003UL,"), source);
		// Each firmware block of unit 1 points at its own post callout in the shared array.
		for (int i = 0; i < 3; i++) {
			// The indices 0 to 2 match FOTA_NO_OF_POSTCALLOUT_1 of (3U).
			assertTrue(source.contains("/* pPostProcCallout */ &Fota_PostBlockUserCallout_1[" + i + "]"), source);
		}
		assertTrue(source.contains("{ /* ptrCalloutFnc */ Fota_PostCal }"), source);

		assertTrue(Files.readString(out.resolve("Bswmd_Fota.arxml")).contains("<PERIOD>0.02</PERIOD>"));
		assertTrue(Files.readString(out.resolve("Swcd_Fota.arxml")).contains("<SERVICE-SW-COMPONENT-TYPE>"));
		// Unit 0 without block processing: unit 1 takes the first firmware entry. An unset TP block
		// length falls back to 0, and a comma locale leaves the period intact. The start-up address
		// given as the command value goes to that define only, not to the hash algorithm.
		Locale locale = Locale.getDefault();
		// The default locale is JVM-wide, so it is saved before and restored in finally; the
		// German decimal comma must not reach the 0.02 period.
		Locale.setDefault(Locale.GERMANY);
		try {
			Path out2 = dir.resolve("out2");
			// The three edits delete the Fbl_Processing sub-container tree, delete the
			// FotaTpBlockLength parameter, and rename the start-up command Address parameter to
			// Value.
			runner.generate("Fota", out2.toString(), List.of(config("(?s)<SUB-CONTAINERS>\\s*<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>Fbl_Processing<.*?</SUB-CONTAINERS>\\s*</ECUC-CONTAINER-VALUE>\\s*</SUB-CONTAINERS>", "",
					"(?s)<ECUC-NUMERICAL-PARAM-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*FotaTpBlockLength<.*?</ECUC-NUMERICAL-PARAM-VALUE>", "",
					"(FotaGeneral/FotaStartUpCommand)Address<", "$1Value<")));
			String header2 = Files.readString(out2.resolve("Fota_Cfg.h"));
			// The missing TP block length is written as 0U.
			assertDefine(header2, "FOTA_TP_BLOCK_LENGTH", "(0U)");
			assertDefine(header2, "FBL_STARTUP_COMMAND_VALUE", "(0x20001000U)");
			assertDefine(header2, "SEC_SECURE_FLASH_HASH_ALGORITHM", "(0U)");
			String source2 = Files.readString(out2.resolve("Fota_Cfg.c")).replaceAll("\\s+", " ");
			// Unit 1 now takes FirmwareInfo entry 0, while its verification info stays at index 1.
			assertTrue(source2.contains("/* Fota_FirmwareInfo */ &Fota_FirmwareInfo[0], /* Fota_VerificationInfo */ &Fota_VerificationInfo[1],"), source2);
			assertTrue(Files.readString(out2.resolve("Bswmd_Fota.arxml")).contains("<PERIOD>0.02</PERIOD>"));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	void versionCheckReservesTwoBufferSlotsPerUnitWithHeaderTrailer() throws Exception {
		Path out = dir.resolve("out");
		// Both edit sets go into one config: the version check with a maximum of 32, and a
		// header/trailer container referenced from SwUnit_App.
		runner.generate("Fota", out.toString(), List.of(config(join(withVersionCheck("32"), headerTrailer()))));
		String source = Files.readString(out.resolve("Fota_Cfg.c")).replaceAll("\\s+", " ");
		// Two slots of the 32-byte maximum give a buffer of 64: the current version at offset 0
		// and the new one at offset 32.
		assertTrue(source.contains("static VAR(uint8, FOTA_VAR) Fota_SvcBuffer[64];"), source);
		assertTrue(source.contains("/* SW Unit 0 */ { /* CheckVersion */ FOTA_VERSION_UNUSED,"), source);
		assertTrue(source.contains("/* SW Unit 1 */ { /* CheckVersion */ FOTA_VERSION_USED, /* VersionCheckResult */ E_OK, /* CurrentVersion */ &Fota_SvcBuffer[0], /* LengthCurrentVersion */ 0u, /* NewVersion */ &Fota_SvcBuffer[32],"), source);
		// The header and trailer addresses come from the inserted container's 0x9000 and 0x9100.
		assertTrue(source.contains("/* BlkHeaderAddress */ 0x9000UL, /* BlkTrailerAddress */ 0x9100UL,"), source);
	}

	@Test
	void validateReportsTheBrokenRuleOnly() throws Exception {
		assertEquals(List.of(), ruleIds(config()));
		// Turning the boot manager off alone trips ERROR0255002.
		assertEquals(List.of("ERROR0255002"), ruleIds(config(value(DEF + "FotaGeneral/FotaBootManagerEnable", "false"))));
		// A firmware unit needs a FIRMWARE, a PARTITION_FLAG and a CRC or SIGNATURE block.
		assertEquals(List.of("ERROR0255013"), ruleIds(config("(?s)(App_Flag</SHORT-NAME>.*?BlockType</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1FIRMWARE")));
	}

	/**
	 * Each case counts repeated ERROR0255001 reports, one for each required or surplus item, so
	 * the list lengths matter.
	 */
	@Test
	void softwareVersionCheckRulesFollowTheSwitch() throws Exception {
		// Enabled with a maximum: a header/trailer reference, HeaderTrailerInfo and the single
		// memory access type are each required.
		assertEquals(List.of("ERROR0255001", "ERROR0255001", "ERROR0255001"), ruleIds(config(withVersionCheck("32"))));
		// Enabled without a maximum: nothing is required.
		assertEquals(List.of(), ruleIds(config(value(DEF + "FotaGeneral/FotaSoftwareVersionCheckEnable", "true"))));
		// Disabled: the reference and HeaderTrailerInfo must go.
		assertEquals(List.of("ERROR0255001", "ERROR0255001"), ruleIds(config(headerTrailer())));
		// In APP_MODE the check may not be enabled.
		assertEquals(List.of("ERROR0255003"), ruleIds(config(join(value(DEF + "FotaGeneral/FotaMode", "APP_MODE"),
				value(DEF + "FotaGeneral/FotaBootManagerEnable", "false"), value(DEF + "FotaGeneral/FotaSoftwareVersionCheckEnable", "true")))));
	}

	@Test
	void indicesAndAddressesMustBeContinuousAndAscending() throws Exception {
		// The first FotaSwUnitIndex set to 2 breaks the continuity of unit indices and trips
		// ERROR0255012.
		assertEquals(List.of("ERROR0255012"), ruleIds(config(value(DEF + "FotaSwUnit/FotaSwUnitIndex", "2"))));
		// App_Data (index 1) moved below App_Code (index 0).
		assertEquals(List.of("ERROR0255015"), ruleIds(config("(?s)(App_Data</SHORT-NAME>.*?BlockStartAddress</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$10x30000")));
	}

	/**
	 * Both cases rewrite one reference in an otherwise valid file and expect a single rule only.
	 */
	@Test
	void blockSubContainersMustMatchTheBlockType() throws Exception {
		// The CRC block's target set to the partition flag.
		assertEquals(List.of("ERROR0255021"), ruleIds(config("SwUnit_Fbl_BlockInfo/Fbl_Firmware", "SwUnit_Fbl_BlockInfo/Fbl_Flag")));
		// A decryption job on an unencrypted BlockProcessing.
		assertEquals(List.of("ERROR0255024"), ruleIds(config("(<SHORT-NAME>App_Cal_Processing</SHORT-NAME>\\s*<DEFINITION-REF[^<]*</DEFINITION-REF>)",
				"$1<REFERENCE-VALUES><ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">" + DEF
						+ "FotaSwUnit/FotaBlockInfo/FotaBlock/BlockProcessing/CsmDecryptionAlgo</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/Csm/CsmJobs/CsmJob_Crc</VALUE-REF></ECUC-REFERENCE-VALUE></REFERENCE-VALUES>")));
	}

	/** FotaSoftwareVersionCheckEnable true and a FotaVersionLengthMaximum. */
	private static String[] withVersionCheck(String maximum) {
		// The maximum is inserted right after the FotaTpBlockLength element, so that parameter
		// must be present for the edit to match.
		return join(value(DEF + "FotaGeneral/FotaSoftwareVersionCheckEnable", "true"), new String[] { "(FotaGeneral/FotaTpBlockLength</DEFINITION-REF>\\s*<VALUE>[^<]*</VALUE>\\s*</ECUC-NUMERICAL-PARAM-VALUE>)",
				"$1<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">" + DEF + "FotaGeneral/FotaVersionLengthMaximum</DEFINITION-REF><VALUE>" + maximum + "</VALUE></ECUC-NUMERICAL-PARAM-VALUE>" });
	}

	/** A HeaderTrailerInfo container, referenced by SwUnit_App. */
	private static String[] headerTrailer() {
		String p = DEF + "HeaderTrailerInfo/";
		// The first pair appends a FotaHeaderTrailerRef after the parameters that follow the first
		// FOTA_RTSW_TYPE value; the second replaces the first </CONTAINERS> with the new
		// HeaderTrailer container plus the tag itself, so the container ends up last in that list.
		return new String[] { "(?s)(FOTA_RTSW_TYPE</VALUE>.*?</PARAMETER-VALUES>)",
				"$1<REFERENCE-VALUES><ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">" + DEF
						+ "FotaSwUnit/FotaHeaderTrailerRef</DEFINITION-REF><VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/Fota/HeaderTrailer</VALUE-REF></ECUC-REFERENCE-VALUE></REFERENCE-VALUES>",
				"</CONTAINERS>",
				"<ECUC-CONTAINER-VALUE><SHORT-NAME>HeaderTrailer</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">" + DEF + "HeaderTrailerInfo</DEFINITION-REF><PARAMETER-VALUES>"
						+ "<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">" + p + "BlockHeader</DEFINITION-REF><VALUE>0x9000</VALUE></ECUC-NUMERICAL-PARAM-VALUE>"
						+ "<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">" + p + "BlockTrailer</DEFINITION-REF><VALUE>0x9100</VALUE></ECUC-NUMERICAL-PARAM-VALUE>"
						+ "</PARAMETER-VALUES></ECUC-CONTAINER-VALUE></CONTAINERS>" };
	}
}
