/*
 * Runs the CanSM generator through a ModuleRunner on ARXML test configurations and checks either
 * the validation rule ids or the generated header, source and BSWMD files. config loads a
 * resource, applies regex edit pairs and writes the result to the JUnit temp folder. param,
 * textParams and join build those edit pairs. ruleIds and generate then feed that file path to the
 * runner. assertDefine and flat match the output text.
 */
package com.garrelix.odin.generator.bsw.cansm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.cansm.generator.CanSMGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CanSMGeneratorTest {

	/**
	 * Literal text that closes the CanSMGeneral definition reference and opens its parameter
	 * values, including its exact newline and indentation; textParams inserts new values right
	 * after it, so it must match the resource byte for byte.
	 */
	private static final String GENERAL = "/CanSMGeneral</DEFINITION-REF>\n              <PARAMETER-VALUES>\n";

	/**
	 * JUnit creates a fresh test instance per test method by default, so each test gets its own
	 * runner and generator.
	 */
	private final ModuleRunner runner = new ModuleRunner(List.of(new CanSMGenerator()));

	/**
	 * A new folder is injected for each test; edited configurations and the out folder both live
	 * here.
	 */
	@TempDir
	Path dir;

	/** The named test configuration with each regex (even positions) replaced by the text after it. */
	private String config(String resource, String... edits) throws Exception {
		// The resource is looked up from the classpath root; a missing resource makes getResource
		// return null, so the test fails before any edit.
		String text = Files.readString(Paths.get(getClass().getResource("/" + resource + ".arxml").toURI()));
		for (int i = 0; i < edits.length; i += 2) {
			// replaceAll changes every match, and the replacement may use $1-style group
			// references.
			String changed = text.replaceAll(edits[i], edits[i + 1]);
			// An edit that matches nothing fails the test with its pattern as the message, so a
			// changed resource cannot leave a test silently checking the unedited file.
			assertFalse(changed.equals(text), edits[i]);
			text = changed;
		}
		// The resource name is only a prefix and a unique temp name follows it, so one test can
		// build several edited copies of the same resource.
		Path file = Files.createTempFile(dir, resource, ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/** Edits setting the value of every parameter of that definition name. */
	private static String[] param(String name, String value) {
		// Group 1 keeps the definition-ref end, any whitespace and the opening VALUE tag, and
		// [^<]* drops the old value. For example, param("CanSMMainFunctionTimePeriod", "0.0")
		// rewrites every such value to 0.0. The value goes into the replacement as is, so a $ or
		// backslash in it is read as replacement syntax.
		return new String[] { "(/" + name + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value };
	}

	/** Edits adding textual parameters (name, value, ...) to CanSMGeneral. */
	private static String[] textParams(String... nameValues) {
		StringBuilder values = new StringBuilder();
		for (int i = 0; i < nameValues.length; i += 2) {
			// Each name/value pair becomes one textual parameter under CanSMGeneral; nameValues
			// must hold whole pairs, as i + 1 is read for each name.
			values.append("<ECUC-TEXTUAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-STRING-PARAM-DEF\">/AUTOSAR/EcucDefs/CanSM/CanSMGeneral/")
					.append(nameValues[i]).append("</DEFINITION-REF><VALUE>").append(nameValues[i + 1]).append("</VALUE></ECUC-TEXTUAL-PARAM-VALUE>\n");
		}
		// The pattern is quoted to match literally, and backslash and $ in GENERAL are escaped so
		// the replacement writes it back unchanged, followed by the new values.
		return new String[] { Pattern.quote(GENERAL), GENERAL.replace("\\", "\\\\").replace("$", "\\$") + values };
	}

	private static String[] join(String[]... edits) {
		// Concatenates edit arrays in the given order, so config applies the edits in that same
		// order.
		return java.util.Arrays.stream(edits).flatMap(java.util.Arrays::stream).toArray(String[]::new);
	}

	private List<String> ruleIds(String file) {
		// The source of each Diagnostic is taken as the rule id; the list keeps the runner's
		// order, and tests compare that order too.
		return runner.validate("CanSM", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private Path generate(String file) {
		// Every generate call in one test uses the same out folder.
		Path out = dir.resolve("out");
		runner.generate("CanSM", out.toString(), List.of(file));
		return out;
	}

	private static void assertDefine(String text, String name, String value) {
		// (?s) lets .* span lines, and the value is quoted so its parentheses match literally. \R
		// requires a line break right after the value, so "(2)" would not match "(20)".
		assertTrue(text.matches("(?s).*#define\\s+" + name + "\\s+" + Pattern.quote(value) + "\\R.*"), name + " " + value + " in\n" + text);
	}

	private static String flat(Path file) throws Exception {
		// Collapses each whitespace run to one space so table entries spread over lines can be
		// matched as one string.
		return Files.readString(file).replaceAll("\\s+", " ");
	}

	@Test
	void generateWritesNetworkTablesAndBswmd() throws Exception {
		// The unedited configuration has two networks and three CanIf controllers.
		Path out = generate(config("CanSM"));
		String header = Files.readString(out.resolve("CanSM_Cfg.h"));
		assertDefine(header, "CANSM_DEV_ERROR_DETECT", "(STD_ON)");
		assertDefine(header, "CANSM_SET_BAUDRATE_API", "(STD_ON)");
		assertDefine(header, "CANSM_VARIANT_POSTBUILD_SUPPORT", "(STD_OFF)");
		// network Can0 references transceiver CanIfTrcvCfg_0 and the Dem bus-off event
		assertDefine(header, "CANSM_CANTRCV_SUPPORT", "(STD_ON)");
		assertDefine(header, "CANSM_DEM_STATUS", "(STD_ON)");
		assertDefine(header, "CANSM_NUMBER_OF_STATIC_NWS", "(2)");
		assertDefine(header, "CANSM_LAST_TRCV_HANDLE", "(1)");
		// ComM channel ids 2 and 0, CanIf controller ids 2, 0 and 3
		assertDefine(header, "CANSM_LAST_NW_HANDLE", "(2)");
		assertDefine(header, "CANSM_LAST_CTRL_HANDLE", "(3)");
		assertDefine(header, "CANSM_NUMBER_OF_STATIC_CTRL", "(3)");
		assertDefine(header, "CANSM_VENDOR_ID", "0x004Cu");
		assertTrue(header.strip().endsWith("#endif /* #ifndef CANSM_CFG_H */"), header);

		String source = flat(out.resolve("CanSM_Cfg.c"));
		// The controller table is indexed by network order and holds each controller's CanIf id.
		assertTrue(source.contains("CanSM_StaticController[CANSM_NUMBER_OF_STATIC_CTRL] = { /* Controller 0 - CanSMConfiguration_CanSMManagerNetwork_Can0_CanSMController_Can0 */ 0x02,"), source);
		// per CanIf controller id: the index of its network, id 1 is unused
		assertTrue(source.contains("_CanSMController_Can1 */ 0x00, /* InternalController 1 - CanSMManagerNetwork_CanSMController */ CANSM_INVALID_ID,"), source);
		assertTrue(source.contains("_CanSMController_Can2 */ 0x01 };"), source);
		// per ComM channel id: channel 0 is network 1, channel 2 is network 0
		assertTrue(source.contains("ComM_Handle_Id_'0' */ 1, /* InternalNetwork 1_CanSMConfiguration_ComM_Handle_Id_'1' */ CANSM_INVALID_ID,"), source);
		assertTrue(source.contains("_Trcv_Id-'1' */ 0 };"), source);
		// network Can0: ComM channel 2, transceiver 1, two controllers from index 0, 0.09 s and 1.0 s
		// bus-off times in 0.01 s main function periods (0.09 / 0.01 is 9 in decimal), Dem event id 7
		assertTrue(source.contains("/* ucCanSmNetworkHandle */ 0x02, /* DemStatusFlag */ CANSM_TRUE, /* ucCanSmTranceiverId */ 0x01, "
				+ "/* ucNumberOfController */ 0x02, /* ucControllerIndex */ 0x00, /* ddBorCounterL1ToL2 */ 0x14, "
				+ "/* ddCanSMBorTimeL1 */ 0x0009, /* ddCanSMBorTimeL2 */ 0x0064, /* ddBorTimeTxEnsured */ 0x0005, "
				+ "/* BusOffEventId */ 0x07, /* TimeOutEventId */ CANSM_DEM_NO_EVENT }"), source);
		assertTrue(source.contains("/* ucCanSmTranceiverId */ CANSM_CANTRCV_INVALID_ID, /* ucNumberOfController */ 0x01, /* ucControllerIndex */ 0x02,"), source);
		assertTrue(source.contains("/* ucModeReqRptMax */ 0x05, /* ddModeReqRptTime */ 0x000A, /* Pointer to First network*/ &CanSM_StaticNetwork[0] }"), source);
		// Without post-build support, no PBcfg files are written.
		assertFalse(Files.exists(out.resolve("CanSM_PBcfg.h")));
		assertFalse(Files.exists(out.resolve("CanSM_PBcfg.c")));

		String bswmd = flat(out.resolve("Bswmd_CanSM.arxml"));
		// version info API off: its entry goes; baudrate API on: its called entity enters the exclusive area
		assertFalse(bswmd.contains("CanSM_GetVersionInfo"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>BswCE_CanSM_SetBaudrate</SHORT-NAME> <CAN-ENTER-EXCLUSIVE-AREA-REFS>"), bswmd);
		assertTrue(bswmd.contains("<IMPLEMENTED-ENTRY-REF DEST=\"BSW-MODULE-ENTRY\">/CanSM/BswModuleEntries/CanSM_SetBaudrate</IMPLEMENTED-ENTRY-REF>"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>Det</SHORT-NAME> <TARGET-MODULE-ID>1</TARGET-MODULE-ID>"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>Dem</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<API-PRINCIPLE>COMMON</API-PRINCIPLE> <EXCLUSIVE-AREA-REF DEST=\"EXCLUSIVE-AREA\">"), bswmd);
	}

	@Test
	void generatePostBuildWritesOneConfigurationPerVariant() throws Exception {
		// CanSM_PB holds two configurations, one per post-build variant.
		Path out = generate(config("CanSM_PB"));
		String header = Files.readString(out.resolve("CanSM_Cfg.h"));
		assertDefine(header, "CANSM_VARIANT_POSTBUILD_SUPPORT", "(STD_ON)");
		assertDefine(header, "CANSM_NUMBER_OF_CONFIGURATION", "(2)");
		// In post-build mode the network count moves out of CanSM_Cfg.h into the per-variant _V1
		// and _V2 macros checked below.
		assertFalse(header.contains("CANSM_NUMBER_OF_STATIC_NWS"), header);

		String pbHeader = Files.readString(out.resolve("CanSM_PBcfg.h"));
		assertDefine(pbHeader, "CANSM_NUMBER_OF_STATIC_NWS_V1", "(2)");
		assertDefine(pbHeader, "CANSM_NUMBER_OF_STATIC_NWS_V2", "(1)");
		assertDefine(pbHeader, "CANSM_LAST_NW_HANDLE_V2", "(0)");
		// The maximum is the larger of the per-variant counts 2 and 1.
		assertDefine(pbHeader, "CANSM_MAX_NUMBER_OF_STATIC_NWS", "(2)");
		assertTrue(pbHeader.contains("extern CONST(CanSM_ConfigType, CANSM_CONST) CanSM_Config_Variant2;"), pbHeader);
		assertTrue(pbHeader.strip().endsWith("#endif /* #ifndef CANSM_PBCFG_H */"), pbHeader);

		String pbSource = flat(out.resolve("CanSM_PBcfg.c"));
		assertTrue(pbSource.contains("CanSM_StaticController_V2[CANSM_NUMBER_OF_STATIC_CTRL_V2] = { /* Controller 0 - CanSMConfiguration_V2_CanSMManagerNetwork_Can1_CanSMController_Can2 */ 0x03 };"), pbSource);
		assertTrue(pbSource.contains("CanSM_Config_Variant2 = { /* Number of networks per configuration */ 0x01,"), pbSource);
		assertTrue(pbSource.contains("&CanSM_StaticTrvToNw_V1[0] };"), pbSource);
		// the pre-build tables are left to the post-build source
		assertFalse(Files.readString(out.resolve("CanSM_Cfg.c")).contains("CanSM_StaticNetwork"));
		// lower-case labels: each configuration is still named after its predefined variant
		pbSource = flat(generate(config("CanSM_PB", "<SHORT-LABEL>V", "<SHORT-LABEL>v")).resolve("CanSM_PBcfg.c"));
		assertTrue(pbSource.contains("CanSM_Config_Variant2 = {"), pbSource);
	}

	@Test
	void validateReportsZeroMainFunctionPeriod() throws Exception {
		// Both unedited resources give no diagnostics, so each later list holds only the rule ids
		// that the edit causes.
		assertEquals(List.of(), ruleIds(config("CanSM")));
		assertEquals(List.of(), ruleIds(config("CanSM_PB")));
		// A main function period of zero gives exactly ERR140052.
		assertEquals(List.of("ERR140052"), ruleIds(config("CanSM", param("CanSMMainFunctionTimePeriod", "0.0"))));
	}

	@Test
	void validateReportsNetworkAndControllerRules() throws Exception {
		// two controllers of one configuration on CanIf controller id 2
		assertEquals(List.of("ERR140051"), ruleIds(config("CanSM", "(CanIfCtrlId</DEFINITION-REF>\\s*<VALUE>)0", "$12")));
		// both networks on ComM channel 0
		assertEquals(List.of("ERR140016"), ruleIds(config("CanSM", "ComMChannel_Can0</VALUE-REF>", "ComMChannel_Can1</VALUE-REF>")));
		// a controller reference to a ComM channel, which has no CanIfCtrlId either
		assertEquals(List.of("ERR140013", "ERR140009"), ruleIds(config("CanSM", "CanIf/CanIfCtrlDrvCfg/CanIfCtrlCfg_Can2<", "ComM/ComMConfigSet/ComMChannel_Can0<")));
		// the post-build flag without the post-build selectable variant
		assertEquals(List.of("ERR140019"), ruleIds(config("CanSM", "(<POST-BUILD-VARIANT-USED>)false", "$1true")));
		// a post-build variant that no CanSMConfiguration selects
		assertEquals(List.of("ERR140011"), ruleIds(config("CanSM_PB", "(<POST-BUILD-VARIANT-CONDITION>\\s*<VALUE>)2(<SHORT-LABEL>)V2", "$13$2V3")));
	}

	@Test
	void userTimeoutAndBusOffDelayAddTheirMacrosAndHeader() throws Exception {
		// Setting only the timeout function gives ERR140021; the generate call below also sets the
		// matching header.
		assertEquals(List.of("ERR140021"), ruleIds(config("CanSM", textParams("CanSMUserTimeoutFunction", "App_Timeout"))));
		// Enabling bus-off delay with no function or header set gives these two ids, in this
		// order.
		assertEquals(List.of("ERR140053", "ERR140007"), ruleIds(config("CanSM", param("CanSMEnableBusOffDelay", "true"))));

		Path out = generate(config("CanSM", join(param("CanSMEnableBusOffDelay", "true"),
				textParams("CanSMUserTimeoutFunction", "App_Timeout", "CanSMUserTimeoutHeader", "App.h",
						"CanSMGetBusOffDelayFunction", "App_BusOffDelay", "CanSMGetBusOffDelayHeader", "AppDelay.h"))));
		String header = Files.readString(out.resolve("CanSM_Cfg.h"));
		assertTrue(header.contains("#include \"App.h\""), header);
		assertDefine(header, "CANSM_USER_TIMEOUT_SUPPORT", "(STD_ON)");
		assertDefine(header, "CANSM_USER_TIMEOUT_FUNCTION", "(App_Timeout)");
		assertDefine(header, "CANSM_ENABLE_BUS_OFF_DELAY", "(STD_ON)");
		assertDefine(header, "CANSM_GET_BUS_OFF_DELAY_HEADER", "\"AppDelay.h\"");
		assertDefine(header, "CANSM_GET_BUS_OFF_DELAY_FUNCTION", "(App_BusOffDelay)");
		assertTrue(flat(out.resolve("CanSM_Cfg.c")).contains("/* CanSMEnableBusOffDelay */ CANSM_TRUE,"));
		assertTrue(Files.readString(out.resolve("CanSM_Cfg.c")).contains("#include \"AppDelay.h\""));
	}

	@Test
	void bswmdFollowsGeneralSwitchesAndDemReferences() throws Exception {
		// The last edit removes the whole REFERENCE-VALUES block holding the CANSM_E_BUS_OFF
		// reference, so no Dem event is referenced anywhere.
		Path out = generate(config("CanSM", join(param("CanSMDevErrorDetect", "false"), param("CanSMVersionInfoApi", "true"),
				new String[] { "<REFERENCE-VALUES>\\s*<ECUC-REFERENCE-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/CANSM_E_BUS_OFF</DEFINITION-REF>\\s*<VALUE-REF[^>]*>[^<]*</VALUE-REF>\\s*</ECUC-REFERENCE-VALUE>\\s*</REFERENCE-VALUES>", "" })));
		String bswmd = flat(out.resolve("Bswmd_CanSM.arxml"));
		assertFalse(bswmd.contains("<SHORT-NAME>Det</SHORT-NAME>"), bswmd);
		// no Dem event is referenced, so the Dem dependency goes
		assertFalse(bswmd.contains("<SHORT-NAME>Dem</SHORT-NAME>"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>BswCE_CanSM_GetVersionInfo</SHORT-NAME> <IMPLEMENTED-ENTRY-REF"), bswmd);
		assertTrue(bswmd.contains("<BSW-MODULE-ENTRY-REF DEST=\"BSW-MODULE-ENTRY\">/CanSM/BswModuleEntries/CanSM_GetVersionInfo</BSW-MODULE-ENTRY-REF>"), bswmd);
		// With that reference gone, the header also reports Dem status as off.
		assertDefine(Files.readString(out.resolve("CanSM_Cfg.h")), "CANSM_DEM_STATUS", "(STD_OFF)");
	}
}
