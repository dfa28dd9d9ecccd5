/*
 * Tests the Mem generator and validator through a ModuleRunner, editing the example Mem.arxml as
 * text. config applies a UnaryOperator to the resource text and writes a temporary file. set and
 * drop are string edits that assert they changed something, so a pattern that stops matching fails
 * the test rather than quietly testing the unedited example. Generated files are checked with
 * assertDefine for whole define lines and assertInOrder for the order of fragments. ruleIds sorts
 * the sources, so findings compare without depending on report order.
 */
package com.garrelix.odin.generator.bsw.mem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.mem.generator.MemGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MemGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new MemGenerator()));

	@TempDir
	Path dir;

	/** The test configuration after the edit, written to a new file. */
	private String config(UnaryOperator<String> edit) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/Mem.arxml").toURI()));
		Path file = Files.createTempFile(dir, "Mem", ".arxml");
		Files.writeString(file, edit.apply(text));
		return file.toString();
	}

	/** Gives the first parameter of that definition name after the container's short name the value. */
	private static String set(String text, String container, String param, String value) {
		// The parameter search starts at the container's short name, so the first matching
		// parameter at or after it is changed.
		int start = text.indexOf("<SHORT-NAME>" + container + "</SHORT-NAME>");
		// Group 1 keeps the path end and the <VALUE> tag, and [^<]* is the old value up to the
		// next tag. The value is used in a replacement string, so $ or \ in it would be read
		// specially.
		String edited = text.substring(0, start)
				+ text.substring(start).replaceFirst("(/" + param + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value);
		assertFalse(edited.equals(text), container + "/" + param);
		return edited;
	}

	/** Drops the elements of that tag whose content matches. */
	private static String drop(String text, String tag, String content) {
		// The tempered (?:(?!</tag>).)* parts keep the match inside one element, so content must
		// occur before that element's closing tag. The whitespace in front is removed too, and
		// content is read as a regex.
		String edited = text.replaceAll("(?s)\\s*<" + tag + ">(?:(?!</" + tag + ">).)*" + content + "(?:(?!</" + tag + ">).)*</" + tag + ">", "");
		assertFalse(edited.equals(text), content);
		return edited;
	}

	private Path generate(String file) {
		Path out = dir.resolve("out");
		runner.generate("Mem", out.toString(), List.of(file));
		return out;
	}

	private List<Diagnostic> findings(String file) {
		return runner.validate("Mem", List.of(file));
	}

	private List<String> ruleIds(String file) {
		// Sorting makes the comparison independent of the order in which rules report.
		return findings(file).stream().map(Diagnostic::getSource).sorted().collect(Collectors.toList());
	}

	private static void assertDefine(String text, String name, String value) {
		// Pattern.quote makes values such as (0x00FFU) literal, and \R demands a line end right
		// after the value.
		assertTrue(text.matches("(?s).*#define " + name + "\\s+" + Pattern.quote(value) + "\\R.*"), name + " in\n" + text);
	}

	private static void assertInOrder(String text, String... parts) {
		// indexOf from at + 1 returns either a position past the previous part or -1, so the
		// assertion fails only when a part is missing after its predecessor.
		int at = -1;
		for (String part : parts) {
			int next = text.indexOf(part, at + 1);
			assertTrue(next > at, part + " after position " + at + " in\n" + text);
			at = next;
		}
	}

	@Test
	void generateWritesConfiguredTablesAndBswmd() throws Exception {
		Path out = generate(config(t -> t));
		String header = Files.readString(out.resolve("Mem_76_Pfls_Cfg.h"));
		assertTrue(header.contains("#ifndef MEM_76_PFLS_CFG_H"), header);
		assertTrue(header.contains("#include \"Wdg.h\""), header);
		assertDefine(header, "MEM_76_PFLS_VENDOR_ID", "0x004CU");
		assertDefine(header, "MEM_76_PFLS_SUPPORT_MCU", "MEM_76_PFLS_MCU_S32K312");
		assertDefine(header, "MEM_76_PFLS_DEV_ERROR_DETECT", "STD_ON");
		assertDefine(header, "MEM_76_PFLS_USE_NVM", "STD_OFF");
		assertDefine(header, "MEM_76_PFLS_ERASE_VALUE", "(0x00FFU)");
		assertDefine(header, "MEM_76_PFLS_NUMBER_OF_INSTANCES", "(2U)");
		assertDefine(header, "Mem_76_Pfls_Instance_Conf_MemInstance_Code", "(1U)");
		assertDefine(header, "MEM_76_PFLS_NUMBER_OF_BURST_SETTINGS", "(1U)");
		assertDefine(header, "MEM_76_PFLS_NUMBER_OF_SECTOR_SETTINGS", "(3U)");
		assertDefine(header, "MEM_76_PFLS_MAX_NUMBER_OF_SECTOR_PER_INSTANCE", "(2U)");
		assertDefine(header, "MEM_76_PFLS_PRE_CALLOUT_FUNCTION_SUPPORT", "STD_ON");
		assertDefine(header, "MEM_76_PFLS_WDG_TRIGGER_CALLOUT_FUNCTION", "(Wdg_Trigger)");

		String source = Files.readString(out.resolve("Mem_76_Pfls_Cfg.c"));
		// Instances in MemInstanceId order, batches by start address; end = start + sectors * size - 1.
		assertInOrder(source, "Mem_76_Pfls_PreCallout[MEM_76_PFLS_NUMBER_OF_INSTANCES]", "Mem_PreCode",
				"Mem_76_Pfls_InstancesConfiguration[", "/* MemInstance_Data */", "268468223UL",
				"/* MemInstance_Code */", "&Mem_76_Pfls_PreCallout[1]", "/* MemInstance_Code_BatchLow */", "4210687UL",
				"&Mem_76_Pfls_BurstSettings[0U]", "/* MemInstance_Code_BatchHigh */", "4227071UL", "NULL_PTR");
		// There is one burst settings row, and it belongs to BatchLow.
		assertInOrder(source, "Mem_76_Pfls_BurstSettings[MEM_76_PFLS_NUMBER_OF_BURST_SETTINGS]", "/* MemInstance_Code_BatchLow */", "16UL");

		String bswmd = Files.readString(out.resolve("Bswmd_Mem_76_Pfls.arxml"));
		assertTrue(bswmd.contains("<PERIOD>0.005</PERIOD>"), bswmd);
		assertTrue(bswmd.contains("CRITICAL_SECTION"), bswmd);
	}

	@Test
	void bswmdPeriodIsWrittenUnderCommaLocale() throws Exception {
		Locale before = Locale.getDefault();
		// Germany's locale uses a decimal comma, yet the period must still be written with a
		// point. The finally block restores the default so later tests are unaffected.
		Locale.setDefault(Locale.GERMANY);
		try {
			String bswmd = Files.readString(generate(config(t -> t)).resolve("Bswmd_Mem_76_Pfls.arxml"));
			assertTrue(bswmd.contains("<PERIOD>0.005</PERIOD>"), bswmd);
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	void calloutTableAndPointerUseTheVendorPrefix() throws Exception {
		// Only the names inside the file change to MEM_17_ABC, and the file is still read as
		// Mem_76_Pfls_Cfg.c.
		Path out = generate(config(t -> t.replace("<VENDOR-ID>76<", "<VENDOR-ID>17<").replace("<VENDOR-API-INFIX>Pfls<", "<VENDOR-API-INFIX>Abc<")));
		assertInOrder(Files.readString(out.resolve("Mem_76_Pfls_Cfg.c")), "#if (MEM_17_ABC_PRE_CALLOUT_FUNCTION_SUPPORT == STD_ON)",
				"Mem_17_Abc_PreCallout[MEM_17_ABC_NUMBER_OF_INSTANCES]", "&Mem_17_Abc_PreCallout[1]");
	}

	@Test
	void useNvmDropsMainFunctionAndCriticalSectionFromBswmd() throws Exception {
		Path out = generate(config(t -> set(t, "MemGeneral", "MemUseNvm", "true")));
		assertDefine(Files.readString(out.resolve("Mem_76_Pfls_Cfg.h")), "MEM_76_PFLS_USE_NVM", "STD_ON");
		String bswmd = Files.readString(out.resolve("Bswmd_Mem_76_Pfls.arxml"));
		assertTrue(bswmd.contains("BswInternalBehavior_Mem"), bswmd);
		assertFalse(bswmd.contains("BswTE_Mem_76_Pfls_MainFunction"), bswmd);
		assertFalse(bswmd.contains("BswSE_Mem_76_Pfls_MainFunction"), bswmd);
		assertFalse(bswmd.contains("CRITICAL_SECTION"), bswmd);
	}

	@Test
	void calloutsAndWatchdogTriggerOffWhenNotConfigured() throws Exception {
		// Removing the PreCallout0 container and the Wdg trigger parameter leaves neither a
		// callout nor a watchdog trigger.
		Path out = generate(config(t -> drop(drop(t, "ECUC-CONTAINER-VALUE", "PreCallout0"),
				"ECUC-TEXTUAL-PARAM-VALUE", "WdgTriggerCalloutFunction")));
		String header = Files.readString(out.resolve("Mem_76_Pfls_Cfg.h"));
		assertDefine(header, "MEM_76_PFLS_PRE_CALLOUT_FUNCTION_SUPPORT", "STD_OFF");
		// The maximum number of precallouts still reads 1U with support off.
		assertDefine(header, "MEM_76_PFLS_MAX_NUMBER_OF_PRECALLOUT", "(1U)");
		assertDefine(header, "MEM_76_PFLS_WDG_CALLOUT_FUNCTION_SUPPORT", "STD_OFF");
		assertFalse(header.contains("WDG_TRIGGER_CALLOUT_FUNCTION"), header);
		assertFalse(Files.readString(out.resolve("Mem_76_Pfls_Cfg.c")).contains("&Mem_76_Pfls_PreCallout["));
	}

	@Test
	void validateReportsInstanceIdsOutOfSequence() throws Exception {
		// Data's id 2 breaks the id sequence, while the unedited example passes.
		assertEquals(List.of("CheckInstanceId"), ruleIds(config(t -> set(t, "MemInstance_Data", "MemInstanceId", "2"))));
		assertEquals(List.of(), ruleIds(config(t -> t)));
	}

	@Test
	void overlapIsReportedOnlyBetweenBatchesOfOneInstance() throws Exception {
		// DataBatch (other instance) may cover BatchLow's range; BatchHigh (same instance) may not.
		assertEquals(List.of(), ruleIds(config(t -> set(t, "DataBatch", "MemStartAddress", "0x402000"))));
		// 0x402000 is 4202496, inside BatchLow's range 4194304 to 4210687.
		List<Diagnostic> overlap = findings(config(t -> set(t, "BatchHigh", "MemStartAddress", "0x402000")));
		assertEquals(List.of("CheckOverlapAddress"), overlap.stream().map(Diagnostic::getSource).collect(Collectors.toList()));
		assertTrue(overlap.get(0).getMessage().contains("BatchLow container [4194304-4210687]"), overlap.get(0).getMessage());
	}

	@Test
	void userConfigurationChecksSizesAgainstSeriesAndAlignment() throws Exception {
		// Three edits give five findings. The first 11 characters of each message hold its ERROR
		// code, and sorting fixes the order.
		List<String> messages = findings(config(t -> set(set(set(t, "BatchHigh", "MemWritePageSize", "5"),
				"BatchHigh", "MemStartAddress", "0x405000"), "BatchLow", "MemEraseBurstSize", "0x1000")))
				.stream().map(d -> d.getSource() + " " + d.getMessage().substring(0, 11)).sorted().collect(Collectors.toList());
		assertEquals(List.of("CheckUserConfiguration ERROR040004", "CheckUserConfiguration ERROR040006",
				"CheckUserConfiguration ERROR040007", "CheckUserConfiguration ERROR040010",
				"CheckUserConfiguration ERROR040012"), messages);
	}
}
