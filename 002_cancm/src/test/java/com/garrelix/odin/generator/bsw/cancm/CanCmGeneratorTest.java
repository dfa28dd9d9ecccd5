/*
 * Runs the CanCM generator and validator through a ModuleRunner on copies of the CanCM and
 * CanCM_PB test configurations, each edited by regex before use. Generation tests read back the
 * headers, sources and BSWMD written to a temporary output directory and match defines and table
 * fragments. Validation tests compare the ordered list of rule ids that the validator reports
 * against the expected ids. Each edit is written to its own temporary file, so a test can build
 * several variants of one configuration and keep them apart.
 */
package com.garrelix.odin.generator.bsw.cancm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.cancm.generator.CanCmGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CanCmGeneratorTest {

	/**
	 * Holds only the CanCM generator, so the module name "CanCM" passed to generate and validate
	 * must resolve to it.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new CanCmGenerator()));

	/**
	 * JUnit injects a fresh directory for each test, so the "out" folder and the edited
	 * configurations never carry over between tests.
	 */
	@TempDir
	Path dir;

	/** The named test configuration with every match of regex replaced. */
	private String config(String resource, String regex, String replacement) throws Exception {
		// Loads the resource from the test classpath; the resource name has no extension, and
		// ".arxml" is appended here.
		String text = Files.readString(Paths.get(getClass().getResource("/" + resource + ".arxml").toURI()));
		String changed = text.replaceAll(regex, replacement);
		// An edit that matches nothing would leave the file unchanged and could let a test pass
		// without testing anything. This assertion fails in that case, with the regex as the
		// message. An empty regex marks an unedited copy and is exempt.
		assertTrue(regex.isEmpty() || !changed.equals(text), regex);
		// The resource name is used as the file prefix, and createTempFile adds a unique part, so
		// two configurations made in one test do not overwrite each other.
		Path file = Files.createTempFile(dir, resource, ".arxml");
		Files.writeString(file, changed);
		return file.toString();
	}

	/** The configuration with the value of every parameter of that definition name set. */
	private String withParam(String resource, String param, String value) throws Exception {
		// Group 1 keeps everything from the end of the definition reference through the opening
		// VALUE tag, and the value text up to the next '<' is replaced. Because replaceAll is
		// used, every container with that parameter gets the value. With value "0" the replacement
		// reads "$10", which Java resolves as group 1 followed by a literal 0, since the pattern
		// has only one group.
		return config(resource, "(/" + param + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value);
	}

	/**
	 * Each diagnostic's source carries the rule id, and the list keeps the validator's order, so
	 * tests compare exact sequences; an empty list means no findings.
	 */
	private List<String> ruleIds(String file) {
		return runner.validate("CanCM", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static void assertDefine(String text, String name, String value) {
		// With (?s), '.' also spans newlines. Pattern.quote makes the parentheses in "(uint8)2"
		// literal, and \R requires the value to end the line, so "(uint8)2" does not also accept
		// "(uint8)20". The name itself is used as a regex.
		assertTrue(text.matches("(?s).*#define\\s+" + name + "\\s+" + java.util.regex.Pattern.quote(value) + "\\R.*"), name + " " + value + " in\n" + text);
	}

	@Test
	void generateWritesChannelTablesAndBswmd() throws Exception {
		Path out = dir.resolve("out");
		// An empty regex and replacement give an unedited copy of the pre-compile configuration.
		runner.generate("CanCM", out.toString(), List.of(config("CanCM", "", "")));
		String header = Files.readString(out.resolve("CanCM_Cfg.h"));
		assertDefine(header, "CANCM_NUMBER_OF_CHANNELS", "(uint8)2");
		assertDefine(header, "CANCM_NUMBER_OF_ADC_GROUPS", "(uint8)1");
		// ComM channel ids 2 and 0 are referenced: the largest is 2, the map holds 3 entries
		assertDefine(header, "CANCM_LAST_CHANNEL_HANDLE", "(uint8)2");
		assertDefine(header, "CANCM_COM_M_CHANNEL_MAP", "(uint8)3");
		assertDefine(header, "CANCM_WAKEUP_SUPPORT", "STD_ON");
		assertDefine(header, "CANCM_VARIANT_POSTBUILD_SUPPORT", "STD_OFF");
		assertDefine(header, "CANCM_VENDOR_ID", "0x4Cu");
		// The include guard must close the header, so nothing may be appended after it.
		assertTrue(header.strip().endsWith("#endif /* #ifndef CANCM_CFG_H */"), header);

		// Collapsing every run of whitespace to one space lets the contains checks ignore line
		// breaks and indentation in the generated tables.
		String source = Files.readString(out.resolve("CanCM_Cfg.c")).replaceAll("\\s+", " ");
		// index of the channel per ComM channel id: id 0 -> channel 1, id 2 -> channel 0
		assertTrue(source.contains("CanCM_ComMChannelMap[CANCM_COM_M_CHANNEL_MAP] = { 1, 0xFF, 0 };"), source);
		// channel 0: wakeup refs, 16 V, 0.58 s activation time scaled by 200 (exactly 116), CanIf controller 3 through CanSM
		assertTrue(source.contains("/* ddWakSrc */ EcuMWakeupSource_Can0, /* ddWakPin */ IoHwAbPin_CanWakeup, /* ddAbnormalUpper */ 0x0010,"), source);
		// 116 in hexadecimal is 0x74, written with four digits.
		assertTrue(source.contains("/* ddActivationTime */ 0x0074,"), source);
		assertTrue(source.contains("/* ucChannelId */ 0x00, /* ucCanIfCtrlId */ 0x03 }"), source);
		// channel 1: no wakeup refs and no CanSM controller
		assertTrue(source.contains("/* ddWakSrc */ (uint32)CANCM_INVALID,"), source);
		// The missing CanSM controller is written as the invalid marker cast to uint8, not as a
		// number.
		assertTrue(source.contains("/* ucChannelId */ 0x01, /* ucCanIfCtrlId */ (uint8)CANCM_INVALID }"), source);
		assertTrue(source.contains("CanCM_AdcGroup[CANCM_NUMBER_OF_ADC_GROUPS] = { IoHwAbAdcGroup_Bat };"), source);

		// A pre-compile configuration must produce no post-build files.
		assertFalse(Files.exists(out.resolve("CanCM_PBcfg.h")));
		assertFalse(Files.exists(out.resolve("CanCM_PBcfg.c")));
		// version info API and DEM reporting are off: their entry and dependency are removed
		String bswmd = Files.readString(out.resolve("Bswmd_CanCm.arxml"));
		// The wakeup check entry stays because wakeup support is STD_ON in this configuration.
		assertTrue(bswmd.contains("<SHORT-NAME>CanCM_CheckWakeup</SHORT-NAME>"), bswmd);
		assertFalse(bswmd.contains("CanCM_GetVersionInfo"), bswmd);
		assertFalse(bswmd.contains("<SHORT-NAME>Dem</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>Det</SHORT-NAME>"), bswmd);
	}

	@Test
	void wakeupSupportOffDropsWakeupFromBswmdAndChannels() throws Exception {
		Path out = dir.resolve("out");
		// Turns wakeup support off in every container that carries the parameter.
		runner.generate("CanCM", out.toString(), List.of(withParam("CanCM", "CanCMWakeupSupport", "0")));
		String source = Files.readString(out.resolve("CanCM_Cfg.c"));
		assertFalse(source.contains("EcuMWakeupSource_Can0"), source);
		String bswmd = Files.readString(out.resolve("Bswmd_CanCm.arxml"));
		assertFalse(bswmd.contains("CanCM_CheckWakeup"), bswmd);
		// The EcuM dependency goes together with the wakeup API entry.
		assertFalse(bswmd.contains("<SHORT-NAME>EcuM</SHORT-NAME>"), bswmd);
	}

	@Test
	void generatePostBuildWritesOneConfigurationPerVariant() throws Exception {
		Path out = dir.resolve("out");
		// CanCM_PB holds two post-build variants, V1 and V2.
		runner.generate("CanCM", out.toString(), List.of(config("CanCM_PB", "", "")));
		String pbHeader = Files.readString(out.resolve("CanCM_PBcfg.h"));
		assertDefine(pbHeader, "CANCM_NUMBER_OF_CONFIGURATION", "2");
		// Per-variant counts carry the variant suffix: V1 has one ADC group and V2 has two.
		assertDefine(pbHeader, "CANCM_NUMBER_OF_ADC_GROUPS_V1", "(uint8)1");
		assertDefine(pbHeader, "CANCM_NUMBER_OF_ADC_GROUPS_V2", "(uint8)2");
		assertTrue(pbHeader.contains("extern CONST(CanCM_ConfigType, CANCM_CONST)CanCM_Config_Variant2;"), pbHeader);
		// the maximum over all variants is defined once
		assertEquals(2, pbHeader.split("CANCM_MAX_NUMBER_OF_ADC_GROUPS ").length, pbHeader);
		// The maximum, 2, is the larger of V1's 1 and V2's 2. The split above yields two parts
		// only if the name followed by a space occurs exactly once.
		assertDefine(pbHeader, "CANCM_MAX_NUMBER_OF_ADC_GROUPS", "(uint8)2");

		String pbSource = Files.readString(out.resolve("CanCM_PBcfg.c")).replaceAll("\\s+", " ");
		assertTrue(pbSource.contains("CanCM_AdcDefaultVal_V2[CANCM_NUMBER_OF_ADC_GROUPS_V2] = { 280, 250 };"), pbSource);
		// 0.58 s activation time in 0.01 s main function periods, exactly 58
		assertTrue(pbSource.contains("/* ddActivationTime */ 0x003A,"), pbSource);
		assertTrue(pbSource.contains("CanCM_Config_Variant1 = {"), pbSource);
		// Each variant's configuration ends with a pointer to the first entry of its own channel
		// table.
		assertTrue(pbSource.contains("&CanCM_ChannelConfig_V2[0] };"), pbSource);
		// ComM channel ids 2 and 0: the largest, not the last
		assertTrue(pbSource.contains("/* the largest channelId of ComM mapped to CanCMChannelConfig */ 2,"), pbSource);

		String header = Files.readString(out.resolve("CanCM_Cfg.h"));
		assertDefine(header, "CANCM_VARIANT_POSTBUILD_SUPPORT", "STD_ON");
		assertTrue(header.strip().endsWith("#endif /* #ifndef CANCM_CFG_H */"), header);
		// the pre-build tables are left to the post-build source
		assertFalse(Files.readString(out.resolve("CanCM_Cfg.c")).contains("CanCM_ChannelConfig"));
	}

	@Test
	void validateReportsDuplicateChannelId() throws Exception {
		assertEquals(List.of(), ruleIds(config("CanCM", "", "")));
		// Setting every channel id to 1 gives both channels the same id, which must produce
		// exactly one ERR8810007 rather than one per channel.
		assertEquals(List.of("ERR8810007"), ruleIds(withParam("CanCM", "CanCMChannelId", "1")));
	}

	@Test
	void hysteresisMustKeepCriticalAndAbnormalVoltagesApart() throws Exception {
		// 6.0 V critical lower + 0.5 V hysteresis reaches 6.3 V abnormal lower, on both channels
		assertEquals(List.of("ERR8810009", "ERR8810009"), ruleIds(withParam("CanCM", "CanCMVoltageAbnormalLower", "6.3")));
		// 18.0 V critical upper - 0.5 V hysteresis is below 17.8 V abnormal upper
		assertEquals(List.of("ERR8810010", "ERR8810010"), ruleIds(withParam("CanCM", "CanCMVoltageAbnormalUpper", "17.8")));
		// a zero critical bound turns the hysteresis checks off
		String file = withParam("CanCM", "CanCMVoltageAbnormalLower", "6.3");
		// Edits the already edited file in place, so the lower abnormal voltage of 6.3 stays and
		// the lower critical voltage becomes 0. "$10" is again group 1 followed by "0".
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file))
				.replaceAll("(/CanCMVoltageCriticalLower</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$10"));
		assertEquals(List.of(), ruleIds(file));
	}

	@Test
	void channelsMustBeManagedByCanSmAndReleaseMustBe440() throws Exception {
		// Redirects the CanSM network handle reference from ComMChannel_Can1 to ComMChannel_Can7.
		// The channel bound to Can1 is then no longer managed by CanSM, which must yield one
		// ERR8810021.
		String otherNetwork = config("CanCM", "(CanSMComMNetworkHandleRef</DEFINITION-REF>\\s*<VALUE-REF[^>]*>[^<]*)ComMChannel_Can1", "$1ComMChannel_Can7");
		assertEquals(List.of("ERR8810021"), ruleIds(otherNetwork));
		// Changing only the AUTOSAR release to 4.3.1 must give INF8810001 and nothing else.
		assertEquals(List.of("INF8810001"), ruleIds(config("CanCM", "<AR-RELEASE-VERSION>4.4.0<", "<AR-RELEASE-VERSION>4.3.1<")));
	}

	@Test
	void postBuildVariantsMustMatchEcucAndShareGlobalSettings() throws Exception {
		assertEquals(List.of(), ruleIds(config("CanCM_PB", "", "")));
		// Changes each criterion value that starts with 2 to 5, so the variant values no longer
		// match the EcuC criterion values and ERR8810025 is reported.
		String otherCriterion = config("CanCM_PB", "(<POST-BUILD-VARIANT-CRITERION-VALUE>\\s*<VALUE>)2", "$15");
		assertEquals(List.of("ERR8810025"), ruleIds(otherCriterion));
		// containers shared by both variants: V2 pairs with its own value 2
		assertEquals(List.of(), ruleIds(config("CanCM_PB", "(<VALUE>1<SHORT-LABEL>V1</SHORT-LABEL></VALUE>\\s*</POST-BUILD-VARIANT-CONDITION>)",
				"$1<POST-BUILD-VARIANT-CONDITION><VALUE>2<SHORT-LABEL>V2</SHORT-LABEL></VALUE></POST-BUILD-VARIANT-CONDITION>")));
		// The lazy match stops at the first CanCMDevErrorDetect value after CanCMGlobalConfig_V2,
		// so only V2's value becomes 0. V1 and V2 then disagree on a global setting, which must
		// give ERR8810012.
		String detDiffers = config("CanCM_PB", "(?s)(CanCMGlobalConfig_V2</SHORT-NAME>.*?/CanCMDevErrorDetect</DEFINITION-REF>\\s*<VALUE>)1", "$10");
		assertEquals(List.of("ERR8810012"), ruleIds(detDiffers));
		// the post-build flag without the post-build selectable variant
		assertEquals(List.of("ERR8810022"), ruleIds(config("CanCM", "(VARIANT-PRE-COMPILE</IMPLEMENTATION-CONFIG-VARIANT>)",
				"$1<POST-BUILD-VARIANT-USED>true</POST-BUILD-VARIANT-USED>")));
	}
}
