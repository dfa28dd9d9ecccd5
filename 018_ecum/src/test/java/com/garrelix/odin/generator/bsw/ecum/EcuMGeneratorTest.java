/*
 * Checks the EcuM generator on copies of EcuM.arxml that an edit function rewrites before they are
 * saved as dir/EcuM.arxml. withValue changes a parameter's value wherever its definition ends with
 * the given name, and without deletes each element holding a definition of that name. The file is
 * then either generated, with the C headers, sources and ARXML outputs matched by regex through
 * assertHas, or validated, with the rule id of every diagnostic compared in report order.
 */
package com.garrelix.odin.generator.bsw.ecum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.ecum.generator.EcuMGenerator;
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

class EcuMGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new EcuMGenerator()));

	@TempDir
	Path dir;

	/** A copy of the example configuration, changed by edit (generate rewrites the BSWMD in it). */
	private String config(UnaryOperator<String> edit) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/EcuM.arxml").toURI()));
		// The name is fixed, so a second config call in one test overwrites the first copy; the
		// spaced-folder case moves its copy away right after writing it.
		Path file = dir.resolve("EcuM.arxml");
		Files.writeString(file, edit.apply(text));
		return file.toString();
	}

	/** The configuration with the value of the named parameter replaced. */
	private String withValue(String param, String value) throws Exception {
		// The leading slash keeps the match to the whole last path segment, [^<]* swaps the entire
		// old value, and replaceAll changes every occurrence of that parameter.
		return config(t -> t.replaceAll("(/" + param + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value));
	}

	/** The configuration without the reference (or container) whose definition ends with name. */
	private String without(String element, String name) throws Exception {
		// The tempered group (?:(?!</?element>).)*? stops the match from crossing another opening
		// or closing tag of the same element before the definition, so only the innermost element
		// holding it is removed, with the whitespace after it; the tag must appear without
		// attributes.
		return config(t -> t.replaceAll("(?s)<" + element + ">(?:(?!</?" + element + ">).)*?/" + name + "</DEFINITION-REF>.*?</" + element + ">\\s*", ""));
	}

	private List<String> ruleIds(String file) {
		// Duplicates are kept, so an expected list with one id also proves the rule fired only
		// once.
		return runner.validate("EcuM", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static void assertHas(String text, String regex) {
		// The wrapping (?s).* lets the regex match anywhere across lines, and the whole text
		// becomes the failure message.
		assertTrue(text.matches("(?s).*" + regex + ".*"), text);
	}

	@Test
	void generateWritesConfiguredValues() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("EcuM", out.toString(), List.of(config(t -> t)));
		String cfgH = Files.readString(out.resolve("EcuM_Cfg.h"));
		// wakeup source id 5 is the mask bit 1 << 5
		assertHas(cfgH, "#define\\s+ECUM_WKSOURCE_CAN\\s+0x20U\\R");
		assertHas(cfgH, "#define\\s+ECUM_NO_OF_WAKEUPSOURCES\\s+6U\\R");
		assertHas(cfgH, "#define\\s+ECUM_NO_OF_RESETMODES\\s+3U\\R");
		assertHas(cfgH, "#define\\s+ECUM_DRIVER_INIT_ONE\\s+\\(STD_ON\\)\\R");
		assertHas(cfgH, "#define\\s+ECUM_DRIVER_INIT_ZERO\\s+\\(STD_OFF\\)\\R");
		// The main function period is written as a float32 cast of the configured 0.01, the same
		// value as the BSWMD timing event period below.
		assertHas(cfgH, "#define\\s+ECUM_MAIN_FUNCTION_PERIOD\\s+\\(\\(float32\\)0.01\\)\\R");
		String cfgC = Files.readString(out.resolve("EcuM_Cfg.c"));
		assertHas(cfgC, "EcuM_OsResources\\[ECUM_NO_OF_OSRESOURCES\\] = \\{\\s+RES_SCHEDULER\\s+\\};");
		// validation timeout 0.35 s in milliseconds
		assertHas(cfgC, "/\\* WakeupSourceId \\*/\\s+0x00000020U,.*/\\* WakeupValidationTimeOut \\*/\\s+350,");
		String pbC = Files.readString(out.resolve("EcuM_PBcfg.c"));
		// VariantA's initializer starts with the hash pointer, then the default state and reset
		// mode; the final .* lets other members sit before OSDEFAULTAPPMODE.
		assertHas(pbC, "EcuM_Config_VariantA =\\s+\\{\\s+/\\* \\*ptrEcuMConfigConsistencyHash \\*/\\s+&EcuM_PBcfgHashValue\\[0\\],"
				+ "\\s+/\\* EcuMDefaultState \\*/\\s+ECUM_SHUTDOWN_TARGET_RESET,\\s+/\\* EcuMDefaultResetMode \\*/\\s+ECUM_RESET_WDG,"
				+ ".*OSDEFAULTAPPMODE,");
		assertHas(Files.readString(out.resolve("EcuM_PBcfg.h")), "extern CONST\\(EcuM_ConfigType, ECUM_CONST\\) EcuM_Config_VariantA;");
		assertHas(Files.readString(out.resolve("EcuM_Generated_Types.h")), "P2CONST\\(void, ECUM_CONST, RTE_CONST\\) SchMConfig;\\s+\\} EcuM_ConfigType;");
		assertHas(Files.readString(out.resolve("EcuM_Generated_Callouts.h")), "extern FUNC\\(void, ECUM_CODE\\) EcuM_Gen_AL_DriverInitOne\\(void\\);");
		assertHas(Files.readString(out.resolve("EcuM_Generated_Callouts.c")),
				"FUNC\\(void, ECUM_CODE\\) EcuM_Gen_AL_DriverInitOne\\(void\\)\\s+\\{[^}]*\\(void\\)IoHwAb_Init\\(\\);\\s+\\}");
		assertHas(Files.readString(out.resolve("Bswmd_EcuM.arxml")), "<BSW-TIMING-EVENT>\\s*<SHORT-NAME>[^<]*</SHORT-NAME>\\s*<PERIOD>0.01</PERIOD>");
		String swcd = Files.readString(out.resolve("Swcd_Bsw_EcuM.arxml"));
		assertHas(swcd, "<P-PORT-PROTOTYPE>\\s*<SHORT-NAME>staterequest</SHORT-NAME>");
		assertHas(swcd, "<SYMBOL>EcuM_RequestRUN</SYMBOL>");
		// In a folder with a space, beside a module description without a module id, the BSWMD is
		// still found and rewritten. The init item's module, whose implementation has no vendor id,
		// gets its header included although no user include files are configured.
		Path spaced = Files.move(Paths.get(config(t -> t
				.replace("<BSW-MODULE-DESCRIPTION>", "<BSW-MODULE-DESCRIPTION><SHORT-NAME>Other</SHORT-NAME></BSW-MODULE-DESCRIPTION><BSW-MODULE-DESCRIPTION>")
				.replace("<SWC-BSW-MAPPING>", "<BSW-IMPLEMENTATION><SHORT-NAME>Mcu_Impl</SHORT-NAME><VENDOR-API-INFIX>Ext</VENDOR-API-INFIX></BSW-IMPLEMENTATION><SWC-BSW-MAPPING>")
				.replace("EcucDefs/Mcu</DEFINITION-REF>", "EcucDefs/Mcu</DEFINITION-REF><MODULE-DESCRIPTION-REF DEST=\"BSW-IMPLEMENTATION\">/EcuM_Bsw/Mcu_Impl</MODULE-DESCRIPTION-REF>")
				.replaceFirst("(?s)(EcuMModuleParameter</DEFINITION-REF>.*?</PARAMETER-VALUES>)", "$1<REFERENCE-VALUES><ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-FOREIGN-REFERENCE-DEF\">"
						+ "/AUTOSAR/EcucDefs/EcuM/EcuMConfiguration/EcuMCommonConfiguration/EcuMDriverInitListOne/EcuMDriverInitItem/EcuMModuleRef</DEFINITION-REF>"
						+ "<VALUE-REF DEST=\"ECUC-MODULE-CONFIGURATION-VALUES\">/EcucConfig/Mcu</VALUE-REF></ECUC-REFERENCE-VALUE></REFERENCE-VALUES>"))),
				Files.createDirectories(dir.resolve("with space")).resolve("EcuM.arxml"));
		// The moved copy gets its own output folder, so its files are not mixed with the first
		// run's.
		Path out2 = dir.resolve("out2");
		runner.generate("EcuM", out2.toString(), List.of(spaced.toString()));
		// The input file itself is checked afterwards: generate rewrote the BSWMD inside it, and
		// the rewritten text names the AUTOSAR_00047.xsd schema.
		assertHas(Files.readString(spaced), "AUTOSAR_00047.xsd");
		// With the EcuM module description present, the mapping points at its behavior under
		// /EcuM_Bsw rather than at the generated path.
		assertHas(Files.readString(out2.resolve("Swcd_Bsw_EcuM.arxml")), "<BSW-BEHAVIOR-REF DEST=\"BSW-INTERNAL-BEHAVIOR\">/EcuM_Bsw/EcuM/BswIB_EcuM</BSW-BEHAVIOR-REF>");
		// The header include must come before the init call; both use the plain Mcu name although
		// the inserted implementation carries a VENDOR-API-INFIX.
		assertHas(Files.readString(out2.resolve("EcuM_Generated_Callouts.c")), "#include \"Mcu.h\".*\\(void\\)Mcu_Init\\(\\);");
	}

	@Test
	void validateReportsDetWithoutIncludeDet() throws Exception {
		// the validation timeout 0.35 is exactly 35 main periods of 0.01, so ERR0100105 stays quiet
		assertEquals(List.of(), ruleIds(config(t -> t)));
		// Turning EcuMIncludeDet off trips ERR0100067 alone.
		assertEquals(List.of("ERR0100067"), ruleIds(withValue("EcuMIncludeDet", "false")));
	}

	@Test
	void shutdownTargetNeedsTheReferenceOfItsMode() throws Exception {
		// a sleep target with only a reset mode reference configured
		assertEquals(List.of("ERR0100069"), ruleIds(withValue("EcuMDefaultShutdownTarget", "EcuMShutdownTargetSleep")));
		assertEquals(List.of("ERR0100069"), ruleIds(without("ECUC-REFERENCE-VALUE", "EcuMDefaultResetModeRef")));
	}

	@Test
	void validateReportsMissingSwcdAndPostBuildVariant() throws Exception {
		// [^\\n]* removes each SWC-BSW-MAPPING-REF up to the end of its line, along with the
		// whitespace before it, so each reference must sit on a single line.
		assertEquals(List.of("ERR0100099"), ruleIds(config(t -> t.replaceAll("\\s*<SWC-BSW-MAPPING-REF[^\\n]*", ""))));
		assertEquals(List.of("ERR0100094"), ruleIds(without("ECUC-REFERENCE-VALUE", "EcucPostBuildVariantRef")));
	}

	@Test
	void withoutEcuMBswmdTheMappingPointsAtTheGeneratedBehavior() throws Exception {
		Path out = dir.resolve("out");
		// The greedy .* runs from the first opening to the last closing BSW-MODULE-DESCRIPTION,
		// removing every description and anything between them.
		runner.generate("EcuM", out.toString(), List.of(config(t -> t.replaceAll("(?s)\\s*<BSW-MODULE-DESCRIPTION>.*</BSW-MODULE-DESCRIPTION>", ""))));
		// The reference then points at the package the generator builds,
		// /Bsw_EcuM/BswModuleDescriptions.
		assertHas(Files.readString(out.resolve("Swcd_Bsw_EcuM.arxml")),
				"<BSW-BEHAVIOR-REF DEST=\"BSW-INTERNAL-BEHAVIOR\">/Bsw_EcuM/BswModuleDescriptions/EcuM/BswIB_EcuM</BSW-BEHAVIOR-REF>");
	}
}
