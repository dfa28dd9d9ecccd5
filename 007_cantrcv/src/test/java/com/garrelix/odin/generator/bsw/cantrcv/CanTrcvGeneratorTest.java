/*
 * Tests the CanTrcv generator end to end through a ModuleRunner. Each test loads the CanTrcv.arxml
 * example from the classpath and may rewrite one regex match into a file under the per-test
 * temporary directory. It then either generates into an out folder and matches the C header, C
 * source and ARXML output by regex, or validates and compares the reported rule ids or messages.
 * The runner takes file paths only, so every edit is written to disk before it is used.
 */
package com.garrelix.odin.generator.bsw.cantrcv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.cantrcv.generator.CanTrcvGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CanTrcvGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new CanTrcvGenerator()));

	@TempDir
	Path dir;

	/**
	 * Resolves a classpath resource to a file-system path string, the form that generate and
	 * validate take; EcuC.arxml is supplied the same way in the post-build test.
	 */
	private static String resource(String name) throws Exception {
		return Paths.get(CanTrcvGeneratorTest.class.getResource("/" + name).toURI()).toString();
	}

	/** The example configuration with one regex replacement applied. */
	private String config(String regex, String replacement) throws Exception {
		String text = Files.readString(Paths.get(resource("CanTrcv.arxml")));
		String changed = text.replaceFirst(regex, replacement);
		// Fails the test when the regex matched nothing, so a pattern that no longer fits the
		// example cannot end up validating or generating the unchanged configuration.
		assertFalse(changed.equals(text), regex);
		// The file name comes from the regex's hash, so two edits in one test that use different
		// regexes normally write separate files.
		Path file = dir.resolve("CanTrcv_" + Math.abs(regex.hashCode()) + ".arxml");
		Files.writeString(file, changed);
		return file.toString();
	}

	private List<String> ruleIds(String... files) {
		// Rule ids are sorted, so a list of several expected ids, such as ERR070006 before
		// WRN070001, does not depend on the order in which validation reports them.
		return runner.validate("CanTrcv", List.of(files)).stream().map(Diagnostic::getSource).sorted().collect(Collectors.toList());
	}

	private List<String> messages(String... files) {
		return runner.validate("CanTrcv", List.of(files)).stream().map(Diagnostic::getMessage).collect(Collectors.toList());
	}

	@Test
	void generateWritesConfiguredChannelsAndArxml() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("CanTrcv", out.toString(), List.of(resource("CanTrcv.arxml")));
		String header = Files.readString(out.resolve("CanTrcv_Cfg.h"));
		// The trailing \R requires the value to end its line, so ((uint8)2) cannot also match a
		// longer value such as ((uint8)20).
		assertTrue(header.matches("(?s).*#define CANTRCV_NUM_OF_NETWORKS\\s+\\(\\(uint8\\)2\\)\\R.*"), header);
		assertTrue(header.matches("(?s).*#define CANTRCV_MAIN_FUNCTION_PERIOD\\s+\\(\\(uint32\\)10\\)\\R.*"), header);
		assertTrue(header.matches("(?s).*#define CANTRCV_WAKEUP_SUPPORTED\\s+\\(STD_ON\\)\\R.*"), header);
		assertTrue(header.matches("(?s).*#define CANTRCV_POSTBUILD_SUPPORTED\\s+\\(STD_OFF\\)\\R.*"), header);
		assertTrue(header.matches("(?s).*#define CANTRCV_VENDOR_ID\\s+0x0063u\\R.*"), header);
		String source = Files.readString(out.resolve("CanTrcv_Cfg.c"));
		// Channels come in CanTrcvChannelId order: B (id 0) before A (id 1).
		assertTrue(source.indexOf("CanTrcvChannel_B - 0") < source.indexOf("CanTrcvChannel_A - 1"), source);
		assertTrue(source.contains("DioConf_DioChannel_Trcv_A_EN"), source);
		// EcuMWakeupSourceId 3 gives the wake-up mask 0x8.
		assertTrue(source.matches("(?s).*/\\* WakeupSource \\*/\\s+0x8\\s.*"), source);
		assertFalse(Files.exists(out.resolve("CanTrcv_PBCfg.h")));
		assertFalse(Files.exists(out.resolve("CanTrcv_PBCfg.c")));
		String bswmd = Files.readString(out.resolve("Bswmd_CanTrcv.arxml"));
		assertTrue(bswmd.matches("(?s).*<SHORT-NAME>BswTE_CanTrcv_MainFunction</SHORT-NAME>.*<PERIOD>0.01</PERIOD>.*"), bswmd);
		String swcd = Files.readString(out.resolve("Swcd_Bsw_CanTrcv.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>Svc_CanTrcv</SHORT-NAME>"));
		// No channel uses an ArisuCan device, so none of its services is described.
		assertFalse(swcd.contains("ArisuCan"), swcd);
	}

	@Test
	void arisuCanChannelWithSpiSequenceGetsItsEntriesAndServices() throws Exception {
		// These strings build the definition refs of the SPI access container and its sequence
		// subcontainer. The regex below changes the first TJA1043 device to ARISU_CAN0, keeps the
		// text up to CanTrcvAccess's opening SUB-CONTAINERS through group 1, and inserts both
		// containers there.
		String spi = "/AUTOSAR/EcucDefs/CanTrcv/CanTrcvConfigSet/CanTrcvChannel/CanTrcvAccess/CanTrcvSpiAccess";
		String def = "<DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">";
		// Channel A becomes ARISU_CAN0 with a sequence in CanTrcvAccess/CanTrcvSpiAccess.
		String file = config("(?s)>TJA1043<(.*?CanTrcvAccess</DEFINITION-REF>\\s*<SUB-CONTAINERS>)", ">ARISU_CAN0<$1<ECUC-CONTAINER-VALUE><SHORT-NAME>A_SPI</SHORT-NAME>"
				+ def + spi + "</DEFINITION-REF><SUB-CONTAINERS><ECUC-CONTAINER-VALUE><SHORT-NAME>A_SEQ</SHORT-NAME>" + def + spi
				+ "/CanTrcvSpiSequence</DEFINITION-REF></ECUC-CONTAINER-VALUE></SUB-CONTAINERS></ECUC-CONTAINER-VALUE>");
		Path out = dir.resolve("out");
		runner.generate("CanTrcv", out.toString(), List.of(file));
		String bswmd = Files.readString(out.resolve("Bswmd_CanTrcv.arxml"));
		// A channel that uses an ArisuCan device with SPI access adds an Spi module dependency and
		// the ArisuCan SetMode entity to the BSWMD, and a SetMode operation whose first argument
		// is mode to the SWCD.
		assertTrue(bswmd.contains("<SHORT-NAME>BswModuleDependency_Spi</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>BswCE_CanTrcv_ArisuCan_SetMode</SHORT-NAME>"), bswmd);
		String swcd = Files.readString(out.resolve("Swcd_Bsw_CanTrcv.arxml"));
		assertTrue(swcd.matches("(?s).*CanTrcv_ArisuCan_SetMode</SHORT-NAME>\\s*<ARGUMENTS>\\s*<ARGUMENT-DATA-PROTOTYPE>\\s*<SHORT-NAME>mode<.*"), swcd);
	}

	@Test
	void postBuildSelectableWritesOneConfigPerVariant() throws Exception {
		Path out = dir.resolve("out");
		// Only the first VARIANT-PRE-COMPILE is switched. The EcuC file passed alongside supplies
		// the variant list, and the two variants come out with config indexes 0 and 1.
		String file = config("VARIANT-PRE-COMPILE", "VARIANT-POST-BUILD-SELECTABLE");
		runner.generate("CanTrcv", out.toString(), List.of(file, resource("EcuC.arxml")));
		assertTrue(Files.readString(out.resolve("CanTrcv_Cfg.h")).matches("(?s).*#define CANTRCV_POSTBUILD_SUPPORTED\\s+\\(STD_ON\\)\\R.*"));
		String pbHeader = Files.readString(out.resolve("CanTrcv_PBCfg.h"));
		assertTrue(pbHeader.matches("(?s).*#define CANTRCV_NUM_OF_VARIANTS\\s+\\(\\(uint8\\)2\\)\\R.*"), pbHeader);
		String pbSource = Files.readString(out.resolve("CanTrcv_PBCfg.c"));
		assertTrue(pbSource.matches("(?s).*CanTrcv_Config_VariantA =\\s*\\{\\s*/\\* ConfigIndex \\*/\\s*0\\s*\\};.*"), pbSource);
		assertTrue(pbSource.matches("(?s).*CanTrcv_Config_VariantB =\\s*\\{\\s*/\\* ConfigIndex \\*/\\s*1\\s*\\};.*"), pbSource);
		// Without an EcuC post-build variant list the same configuration breaks ERR070024.
		assertEquals(List.of("ERR070024"), ruleIds(file));
	}

	@Test
	void validateReportsChannelIdsNotSequential() throws Exception {
		assertEquals(List.of(), ruleIds(resource("CanTrcv.arxml")));
		// Because the pattern has only one group, $12 is read as group 1 followed by a literal 2.
		// The channel id 1 therefore becomes 2, and the ids 0 and 2 no longer run in sequence.
		assertEquals(List.of("ERR070005"), ruleIds(config("(CanTrcvChannelId</DEFINITION-REF>\\s*<VALUE>)1", "$12")));
	}

	@Test
	void missingDioModuleIsReported() throws Exception {
		// Renaming the Dio module's definition ref leaves no Dio module in the input, and the full
		// text of the single message is compared.
		String file = config("/AUTOSAR/EcucDefs/Dio</DEFINITION-REF>", "/AUTOSAR/EcucDefs/DioX</DEFINITION-REF>");
		assertEquals(List.of("ERR070002: 'Dio' Module is not present in the input file(s)."), messages(file));
	}

	@Test
	void pinsOfAStandbyEnableTransceiverFollowWakeupByBus() throws Exception {
		// With wake-up by bus a TJA1043 needs an error pin besides STB and EN.
		String file = config(">NERR<", ">XERR<");
		// Renaming the NERR pin value leaves the transceiver without its error pin, so exactly one
		// ERR070009 message naming the device and the channel is expected.
		List<String> found = messages(file);
		assertEquals(1, found.size(), found.toString());
		assertTrue(found.get(0).startsWith("ERR070009: 'TJA1043' in container 'CanTrcvChannel_A'"), found.toString());
		// Without it the three pins are one too many, and polling wake-up with no wake-up channel warns.
		file = config("(CanTrcvWakeupByBusUsed</DEFINITION-REF>\\s*<VALUE>)true", "$1false");
		// This second file starts again from the unedited example, so the NERR pin is back and
		// only wake-up by bus is switched off.
		assertEquals(List.of("ERR070006", "WRN070001"), ruleIds(file));
	}
}
