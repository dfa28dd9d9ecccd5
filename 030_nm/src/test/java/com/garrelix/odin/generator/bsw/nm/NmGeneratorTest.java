/*
 * Runs the Nm generator on edited copies of Nm.arxml and of NmPB.arxml, which has variants V1 and
 * V2. It checks the generated Nm_Cfg, Nm_PBcfg and Bswmd_Nm files and the rule IDs and messages
 * from validation. config applies regex/replacement pairs, usually built with set and joined with
 * concat. It writes the result under the resource's own name and pairs it with the BSWMD template.
 * Both resources validate clean unedited, so any reported ID comes from the edit.
 */
package com.garrelix.odin.generator.bsw.nm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.nm.generator.NmGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NmGeneratorTest {

	/**
	 * Definition-path prefix of channel parameters, used to build the exact elements inserted in
	 * the cluster test.
	 */
	private static final String CHANNEL = "/AUTOSAR/EcucDefs/Nm/NmChannelConfig/";

	private final ModuleRunner runner = new ModuleRunner(List.of(new NmGenerator()));

	@TempDir
	Path dir;

	private static String resource(String name) throws Exception {
		return Files.readString(Paths.get(NmGeneratorTest.class.getResource(name).toURI()));
	}

	/** The test configuration with each regex of the pairs replaced; the part's BSWMD template comes along as MDT file. */
	private List<String> config(String name, String... replacements) throws Exception {
		String text = resource("/" + name);
		for (int i = 0; i < replacements.length; i += 2) {
			text = text.replaceAll(replacements[i], replacements[i + 1]);
		}
		// Every call for a resource uses the same file name, so a later call overwrites the
		// earlier copy. A returned list must be used before the next call for that resource.
		Path file = dir.resolve(name);
		Files.writeString(file, text);
		// The template, loaded from the classpath, is the second input file after the edited
		// configuration.
		return List.of(file.toString(), Paths.get(getClass().getResource("/templates/Bswmd_Nm.arxml").toURI()).toString());
	}

	/** Replacement pair setting every value of the parameter. */
	private static String[] set(String param, String value) {
		// Matches a VALUE only when it directly follows the closing DEFINITION-REF, up to the next
		// tag. replaceAll then changes every instance, for example on all channels. A value
		// starting with digits stays literal: "$13.0" is group 1 plus "3.0", since only one group
		// exists.
		return new String[] { "(/" + param + "</DEFINITION-REF><VALUE>)[^<]*", "$1" + value };
	}

	private static String[] concat(String[]... pairs) {
		// Keeps pair order, so each replacement sees the text produced by the earlier ones.
		return java.util.Arrays.stream(pairs).flatMap(java.util.Arrays::stream).toArray(String[]::new);
	}

	private List<String> ruleIds(List<String> files) {
		// Deduplicated because one rule can fire once per channel or variant; the first occurrence
		// keeps its place.
		return runner.validate("Nm", files).stream().map(Diagnostic::getSource).distinct().collect(Collectors.toList());
	}

	private List<String> messages(List<String> files) {
		// Not deduplicated, so index 0 is the first raw diagnostic.
		return runner.validate("Nm", files).stream().map(Diagnostic::getMessage).collect(Collectors.toList());
	}

	private static String flat(String text) {
		// Collapses whitespace runs, line breaks included, to one space so contains checks ignore
		// template layout.
		return text.replaceAll("\\s+", " ");
	}

	@Test
	void generateWritesChannelTablesFromTheConfiguration() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Nm", out.toString(), config("Nm.arxml"));
		String header = flat(Files.readString(out.resolve("Nm_Cfg.h")));
		assertTrue(header.contains("#define NM_NO_OF_CHANNELS (2u)"), header);
		assertTrue(header.contains("#define NM_MAX_CHANNEL_ID (5u)"), header);
		assertTrue(header.contains("#define NM_CHANNEL_BELONG_TO_CLUSTER (2u)"), header);
		assertTrue(header.contains("#define NM_COORDINATOR_SUPPORT_ENABLED (STD_ON)"), header);
		assertTrue(header.contains("#define NM_CANNM_ENABLED (STD_ON)"), header);
		assertTrue(header.contains("#define NM_FRNM_ENABLED (STD_OFF)"), header);
		assertTrue(header.contains("#define NM_MODULE_ID (29u)"), header);
		String source = flat(Files.readString(out.resolve("Nm_Cfg.c")));
		// ComM channel ids 3 and 5 index the two channels
		assertTrue(source.contains("Nm_ChannelIndexArray[NM_MAX_CHANNEL_ID + 1] = /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact.\" */ { 0xFF, 0xFF, 0xFF, 0x00, 0xFF, 0x01 };"), source);
		assertTrue(source.contains("/* ChannelId */ 0x05,"), source);
		// CanNm channel 0 shuts down in 1.93 + 1.5 = 3.43 s: (4.0 - 3.43) / 0.01 = 57 ticks
		assertTrue(source.contains("/* DelayTimerTick */ 0x00000039,"), source);
		assertTrue(source.contains("SchM_Enter_Nm_UPDATE_NETWORK_STATUS_NW3"), source);
		assertTrue(source.contains("#include \"CanNm.h\""), source);
		String bswmd = Files.readString(out.resolve("Bswmd_Nm.arxml"));
		assertTrue(bswmd.contains("<SHORT-NAME>UPDATE_NETWORK_STATUS_NW5</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<PERIOD>0.01</PERIOD>"), bswmd);
		assertTrue(bswmd.contains("BswModuleDependency_CanNm"), bswmd);
		assertFalse(bswmd.contains("BswModuleDependency_FrNm"), bswmd);
		// A configuration without variants writes no post-build files.
		assertFalse(Files.exists(out.resolve("Nm_PBcfg.h")));
		assertFalse(Files.exists(out.resolve("Nm_PBcfg.c")));
	}

	@Test
	void generatePostBuildWritesOneConfigurationPerVariant() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Nm", out.toString(), config("NmPB.arxml"));
		String header = flat(Files.readString(out.resolve("Nm_PBcfg.h")));
		assertTrue(header.contains("#define NM_NO_OF_CHANNELS_V1 (2u)"), header);
		assertTrue(header.contains("#define NM_NO_OF_CHANNELS_V2 (1u)"), header);
		assertTrue(header.contains("#define NM_NO_OF_VARIANT ((uint8)2)"), header);
		assertTrue(header.contains("extern CONST(Nm_ConfigType, NM_CONFIG_DATA) Nm_Config_Front;"), header);
		String source = flat(Files.readString(out.resolve("Nm_PBcfg.c")));
		assertTrue(source.contains("Nm_Config_Rear = { /* Variant V2 */"), source);
		assertTrue(source.contains("static CONST(uint8, NM_CONFIG_DATA) Nm_ChannelIndexArray_V1[NM_MAX_CHANNEL_ID_V1 + 1] ="), source);
		assertTrue(flat(Files.readString(out.resolve("Nm_Cfg.h"))).contains("#define NM_VARIANT_POSTBUID_SUPPORT (STD_ON)"));
		// With variants, Nm_Cfg.c is not written; the tables go into Nm_PBcfg.c.
		assertFalse(Files.exists(out.resolve("Nm_Cfg.c")));
		assertTrue(Files.exists(out.resolve("Bswmd_Nm.arxml")));
	}

	@Test
	void generatePostBuildWithVariationPointsSharedByBothVariants() throws Exception {
		// NmNumberOfChannels and channel Can0 hold for V1 and V2 on one variation point each, Can1 has no
		// cluster index, and only V1 has its own car wake-up callout
		String v1 = "<POST-BUILD-VARIANT-CONDITION><VALUE>1<SHORT-LABEL>V1</SHORT-LABEL></VALUE></POST-BUILD-VARIANT-CONDITION>";
		// Builds the same condition for variant 2: value 1 becomes 2 and label V1 becomes V2.
		String v2 = v1.replace(">1<", ">2<").replace("V1", "V2");
		// Pairs in order: drop the NmNumberOfChannels value conditioned on V2; append a V2
		// condition after each of the first two V1 conditions; remove NmCoordClusterIndex from
		// NmChannel_Can1; switch NmCarWakeUpRxEnabled on and add an NmCarWakeUpCallout for V1
		// only.
		List<String> files = config("NmPB.arxml",
				"<ECUC-NUMERICAL-PARAM-VALUE>[^\\n]*NmNumberOfChannels</DEFINITION-REF><VARIATION-POINT><POST-BUILD-VARIANT-CONDITIONS>" + v2 + ".*?</ECUC-NUMERICAL-PARAM-VALUE>", "",
				"(?s)\\A(.*?" + v1 + ")(.*?" + v1 + ")", "$1" + v2 + "$2" + v2,
				"(?s)(NmChannel_Can1</SHORT-NAME>.*?)<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF[^>]*>[^<]*NmCoordClusterIndex<.*?</ECUC-NUMERICAL-PARAM-VALUE>", "$1",
				"(NmCarWakeUpRxEnabled</DEFINITION-REF><VALUE>)false(</VALUE></ECUC-NUMERICAL-PARAM-VALUE>)", "$1true$2<ECUC-TEXTUAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-FUNCTION-NAME-DEF\">"
						+ "/AUTOSAR/EcucDefs/Nm/NmGlobalConfig/NmGlobalFeatures/NmCarWakeUpCallout</DEFINITION-REF><VARIATION-POINT><POST-BUILD-VARIANT-CONDITIONS>" + v1
						+ "</POST-BUILD-VARIANT-CONDITIONS></VARIATION-POINT><VALUE>App_CarWakeUp</VALUE></ECUC-TEXTUAL-PARAM-VALUE>");
		Path out = dir.resolve("out");
		runner.generate("Nm", out.toString(), files);
		assertTrue(flat(Files.readString(out.resolve("Nm_PBcfg.h"))).contains("extern CONST(Nm_ConfigType, NM_CONFIG_DATA) Nm_Config_Rear;"));
		String source = flat(Files.readString(out.resolve("Nm_PBcfg.c")));
		assertTrue(source.contains("Nm_Config_Rear = { /* Variant V2 */"), source);
		// V2 falls back to the BswM indication
		assertTrue(source.contains("#include \"BswM_Nm.h\""), source);
		// One cluster is counted once Can1's cluster index is removed.
		assertTrue(flat(Files.readString(out.resolve("Nm_Cfg.h"))).contains("#define NM_NO_OF_CLUSTERS (1u)"));
		assertEquals(List.of(), ruleIds(files));
		// with no channel labelled, no variant counts a cluster and the macro is left out
		Path common = dir.resolve("common");
		// Strips the VARIATION-POINT after each channel's short name, leaving every channel
		// unlabelled.
		runner.generate("Nm", common.toString(), config("NmPB.arxml", "(NmChannel_[^<]*</SHORT-NAME>\\s*)<VARIATION-POINT>.*?</VARIATION-POINT>", "$1"));
		String header = flat(Files.readString(common.resolve("Nm_Cfg.h")));
		assertTrue(header.contains("#define NM_NO_OF_CHANNELS (2u)") && !header.contains("NM_NO_OF_CLUSTERS"), header);
	}

	@Test
	void bswmdWithoutCoordinatorSupportDropsTheMainFunction() throws Exception {
		Path out = dir.resolve("out");
		// With coordinator support off, the main function, its timing event and the Nm_Init entry
		// go while Nm_NetworkRequest stays. The trailing < stops a longer name from matching as a
		// prefix.
		runner.generate("Nm", out.toString(), config("Nm.arxml", set("NmCoordinatorSupportEnabled", "false")));
		String bswmd = Files.readString(out.resolve("Bswmd_Nm.arxml"));
		assertFalse(bswmd.contains("Nm_MainFunction"), bswmd);
		assertFalse(bswmd.contains("BswSE_Nm_Mainfunction"), bswmd);
		assertFalse(bswmd.contains("BSW-TIMING-EVENT"), bswmd);
		assertFalse(bswmd.contains("/Bsw_Nm/Nm_Init<"), bswmd);
		assertTrue(bswmd.contains("/Bsw_Nm/Nm_NetworkRequest<"), bswmd);
	}

	@Test
	void validateReportsCoordinatorTimeBelowShutdownTime() throws Exception {
		assertEquals(List.of(), ruleIds(config("Nm.arxml")));
		assertEquals(List.of(), ruleIds(config("NmPB.arxml")));
		List<String> files = config("Nm.arxml", set("NmGlobalCoordinatorTime", "3.0"));
		// 3.0 lies below the shutdown time the rule computes.
		assertEquals(List.of("ERR0290035"), ruleIds(files));
		// CanNmTimeoutTime 2.0 + CanNmWaitBusSleepTime 1.5
		assertTrue(messages(files).get(0).contains("calculated as 3.5"), messages(files).toString());
		// Renames every CanNm and CANNM to UdpNm and UDPNM before lowering the time. The same rule
		// still fires on the renamed configuration.
		assertEquals(List.of("ERR0290035"), ruleIds(config("Nm.arxml", concat(new String[] { "CanNm", "UdpNm", "CANNM", "UDPNM" }, set("NmGlobalCoordinatorTime", "3.0")))));
	}

	@Test
	void validateChecksParameterRanges() throws Exception {
		List<String> files = config("Nm.arxml", set("NmCoordClusterIndex", "300"));
		// 300 is outside the range of NmCoordClusterIndex. The diagnostic source and the code
		// leading its message text are checked separately.
		assertEquals(List.of("ERR0290006"), ruleIds(files));
		assertTrue(messages(files).get(0).startsWith("ERR0290008: Value of parameter NmCoordClusterIndex"), messages(files).toString());
	}

	@Test
	void validateRejectsCoordinationWhenAllChannelsArePassive() throws Exception {
		// Only the presence of ERR0290029 is checked; other IDs in the list do not fail the test.
		assertTrue(ruleIds(config("Nm.arxml", set("NmPassiveModeEnabled", "true"))).contains("ERR0290029"));
	}

	@Test
	void validateReportsMissingBusModuleAndPostBuildVariants() throws Exception {
		// Matches a whole module configuration by short name; %s takes the module to delete.
		String module = "(?s)<ECUC-MODULE-CONFIGURATION-VALUES>\\s*<SHORT-NAME>%s</SHORT-NAME>.*?</ECUC-MODULE-CONFIGURATION-VALUES>";
		assertEquals(List.of("ERR0290003"), ruleIds(config("Nm.arxml", String.format(module, "CanNm"), "")));
		// Removing the EcuC module from the post-build configuration reports ERR0290041.
		assertEquals(List.of("ERR0290041"), ruleIds(config("NmPB.arxml", String.format(module, "EcuC"), "")));
	}

	@Test
	void validateClusterNeedsAnActiveCoordinatorUnderSyncSupport() throws Exception {
		// Captures the start of each NmChannelSleepMaster value, so the replacement can restore it
		// with $1.
		String sleepMaster = "(<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-BOOLEAN-PARAM-DEF\">" + CHANNEL + "NmChannelSleepMaster)";
		String activeCoordinator = "<ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-BOOLEAN-PARAM-DEF\">" + CHANNEL
				+ "NmActiveCoordinator</DEFINITION-REF><VALUE>false</VALUE></ECUC-NUMERICAL-PARAM-VALUE>$1";
		// Sync support on, plus an NmActiveCoordinator set to false inserted before every
		// sleep-master value.
		String[] syncWithoutActive = concat(set("NmCoordinatorSyncSupport", "true"), new String[] { sleepMaster, activeCoordinator });
		assertEquals(List.of("ERR0290023"), ruleIds(config("Nm.arxml", syncWithoutActive)));
		// The appended set runs after the insertion, so it turns the inserted values to true and
		// the error goes away.
		assertEquals(List.of(), ruleIds(config("Nm.arxml", concat(syncWithoutActive, set("NmActiveCoordinator", "true")))));
	}
}
