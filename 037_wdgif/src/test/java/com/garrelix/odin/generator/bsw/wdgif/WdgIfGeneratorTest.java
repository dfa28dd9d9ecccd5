/*
 * Checks the WdgIf generator, which always reads three inputs: an edited copy of WdgIf.arxml, then
 * the plain Wdg driver description, then the vendor driver description. Generation tests match
 * driver includes, switch defines and the per-device function-pointer tables in WdgIf_Cfg.c.
 * Validation tests compare sorted diagnostic sources, keeping duplicates.
 */
package com.garrelix.odin.generator.bsw.wdgif;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.wdgif.generator.WdgIfGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WdgIfGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new WdgIfGenerator()));

	@TempDir
	Path dir;

	private static String resource(String name) throws Exception {
		// Turns a classpath resource into a file-system path; the two driver descriptions are used
		// from there unedited.
		return Paths.get(WdgIfGeneratorTest.class.getResource("/" + name).toURI()).toString();
	}

	/** The example configuration with each {from, to} pair replaced, plus both driver descriptions. */
	private List<String> config(String... replacements) throws Exception {
		String text = Files.readString(Paths.get(resource("WdgIf.arxml")));
		// Arguments are read as from/to pairs, so the count must be even; an odd count throws on
		// the last pair.
		for (int i = 0; i < replacements.length; i += 2) {
			// Each from text must be present when its turn comes, and replace swaps every literal
			// occurrence, not just the first.
			assertTrue(text.contains(replacements[i]), replacements[i]);
			text = text.replace(replacements[i], replacements[i + 1]);
		}
		// The fixed name means each call overwrites the previous edited copy.
		Path file = dir.resolve("WdgIf.arxml");
		Files.writeString(file, text);
		// Index 2 is the vendor description; the skip test swaps exactly that entry.
		return List.of(file.toString(), resource("Wdg_Bswmd.arxml"), resource("Wdg_30_Ext_Bswmd.arxml"));
	}

	private List<String> ruleIds(List<String> files) {
		return runner.validate("WdgIf", files).stream().map(Diagnostic::getSource).sorted().collect(Collectors.toList());
	}

	@Test
	void generateWritesDriverHeadersAndFunctionTables() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("WdgIf", out.toString(), config());
		String header = Files.readString(out.resolve("WdgIf_Cfg.h"));
		// The driver headers must follow WdgIf_Types.h on consecutive lines in device order.
		assertTrue(header.matches("(?s).*#include \"WdgIf_Types.h\"\\R#include \"Wdg.h\"\\R#include \"Wdg_30_Ext.h\"\\R.*"), header);
		assertTrue(header.matches("(?s).*#define\\s+WDGIF_DEV_ERROR_DETECT\\s+STD_ON\\R.*"), header);
		assertTrue(header.matches("(?s).*#define\\s+WDGIF_VERSION_INFO_API\\s+STD_OFF\\R.*"), header);
		assertTrue(header.matches("(?s).*#define\\s+WDGIF_NUMBER_OF_DEVICES\\s+2\\R.*"), header);
		// 0x002B is 43, the MODULE-ID that the validation tests edit in the example.
		assertTrue(header.matches("(?s).*#define\\s+WDGIF_MODULE_ID\\s+0x002Bu\\R.*"), header);
		assertTrue(header.matches("(?s).*#define\\s+WDGIF_SW_MINOR_VERSION\\s+0x02u\\R.*"), header);
		String source = Files.readString(out.resolve("WdgIf_Cfg.c"));
		assertTrue(source.contains("#include \"WdgIf_Cfg.h\""), source);
		// provided entries of the plain driver; implemented entries (not provided) of the vendor driver,
		// with the vendor id and infix inserted unless the name already has them
		assertTrue(source.contains("Wdg_SetModePtr[] = \n{\n\t/* SetMode for Watchdog Index 0 */\n\tWdg_SetMode,"
				+ "\n\t/* SetMode for Watchdog Index 1 */\n\tWdg_30_Ext_SetMode\n};"), source);
		assertTrue(source.contains("Wdg_SetTriggerConditionPtr[] = \n{\n\t/* SetTriggerCondition for Watchdog Index 0 */\n\tWdg_SetTriggerCondition,"
				+ "\n\t/* SetTriggerCondition for Watchdog Index 1 */\n\tWdg_30_Ext_SetTriggerCondition\n};"), source);
		assertFalse(source.contains("Wdg_Init"), source);
		assertTrue(Files.readString(out.resolve("Bswmd_WdgIf.arxml")).contains("<BSW-MODULE-DESCRIPTION>"));
	}

	@Test
	void generateSkipsADriverWithoutDescriptionAndAMissingInfix() throws Exception {
		// device 0 drives a Wdg without module description; the vendor driver of device 1 has no API infix
		Path out = dir.resolve("out");
		// The copy into an ArrayList is needed because List.of is immutable and one entry is
		// replaced below.
		List<String> files = new java.util.ArrayList<>(config("<MODULE-DESCRIPTION-REF DEST=\"BSW-IMPLEMENTATION\">/Wdg/Wdg_Impl</MODULE-DESCRIPTION-REF>", ""));
		Path ext = dir.resolve("Wdg_30_Ext_Bswmd.arxml");
		// Writes an infix-less vendor description beside the edited WdgIf.arxml under its own
		// name.
		Files.writeString(ext, Files.readString(Paths.get(files.get(2))).replace("<VENDOR-API-INFIX>Ext</VENDOR-API-INFIX>", ""));
		files.set(2, ext.toString());
		runner.generate("WdgIf", out.toString(), files);
		String header = Files.readString(out.resolve("WdgIf_Cfg.h"));
		// After Wdg.h the next # must not start an include, so Wdg_30_Ext.h has to be gone.
		assertTrue(header.matches("(?s).*#include \"WdgIf_Types.h\"\\R#include \"Wdg.h\"\\R[^#]*#(?!include).*"), header);
		String source = Files.readString(out.resolve("WdgIf_Cfg.c"));
		assertTrue(source.contains("Wdg_SetModePtr[] = \n{\n\t/* SetMode for Watchdog Index 0 */\n\tWdg_SetMode\n};"), source);
	}

	@Test
	void withoutGeneralContainerOnlyTheSwitchCommentsAreWritten() throws Exception {
		Path out = dir.resolve("out");
		String general = "/AUTOSAR/EcucDefs/WdgIf/WdgIfGeneral</DEFINITION-REF>";
		// Renaming the general container's definition leaves the generator without WdgIfGeneral:
		// the switch comment is still written but both defines disappear.
		runner.generate("WdgIf", out.toString(), config(general, "/AUTOSAR/EcucDefs/WdgIf/WdgIfOther</DEFINITION-REF>"));
		String header = Files.readString(out.resolve("WdgIf_Cfg.h"));
		assertTrue(header.contains("/* Enable or Disable Development error detection */"), header);
		assertFalse(header.contains("WDGIF_DEV_ERROR_DETECT"), header);
		assertFalse(header.contains("WDGIF_VERSION_INFO_API"), header);
	}

	@Test
	void validateReportsSoftwareVersionNotOfThreeNumbers() throws Exception {
		assertEquals(List.of(), ruleIds(config()));
		assertEquals(List.of("WDGIF_SDD_VALIDATION_003"), ruleIds(config("<SW-VERSION>1.2.3<", "<SW-VERSION>1.2<")));
	}

	@Test
	void validateReportsWrongModuleIdAndReleaseVersion() throws Exception {
		assertEquals(List.of("WDGIF_SDD_VALIDATION_001", "WDGIF_SDD_VALIDATION_002", "WDGIF_SDD_VALIDATION_004"),
				ruleIds(config("<MODULE-ID>43<", "<MODULE-ID>0<", "4.4.0", "4.3.1")));
		assertEquals(List.of("WDGIF_SDD_VALIDATION_002"), ruleIds(config("<VENDOR-ID>17<", "<VENDOR-ID>0<")));
		// Removing both vendor id and software version reports 002 twice; ruleIds keeps the
		// repeat.
		assertEquals(List.of("WDGIF_SDD_VALIDATION_002", "WDGIF_SDD_VALIDATION_002", "WDGIF_SDD_VALIDATION_003"),
				ruleIds(config("<VENDOR-ID>17</VENDOR-ID>", "", "<SW-VERSION>1.2.3</SW-VERSION>", "")));
	}

	@Test
	void validateReportsDeviceIndexesNotStartingAtZeroOrNotSequential() throws Exception {
		String index = "WdgIfDeviceIndex</DEFINITION-REF>\n                  <VALUE>";
		// Literal replaces act on every match in turn. Device indexes 0 and 1 become 1 and 1, then
		// both become 3, and each bad index yields one wdgIdDeviceIndex finding.
		assertEquals(List.of("wdgIdDeviceIndex", "wdgIdDeviceIndex"), ruleIds(config(index + "0<", index + "1<", index + "1<", index + "3<")));
	}
}
