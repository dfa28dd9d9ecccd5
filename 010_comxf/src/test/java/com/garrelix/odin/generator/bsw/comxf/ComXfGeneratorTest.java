/*
 * Runs the ComXf generator through a ModuleRunner on a bundled ARXML example and checks the
 * serializer C code, configuration headers and post-build files it writes, along with the rule ids
 * that validation reports. config copies the resource into the per-test temp directory and can
 * rewrite one parameter value inside a named container. Several tests then edit that copy again in
 * place before calling generate or ruleIds. ruleIds pulls the first rule id out of each finding's
 * message, so assertions compare short ids rather than full text.
 */
package com.garrelix.odin.generator.bsw.comxf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.comxf.generator.ComXfGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ComXfGeneratorTest {

	/**
	 * An ERR or WRN prefix followed by exactly seven digits, as in ERR1750016.
	 */
	private static final Pattern RULE_ID = Pattern.compile("(ERR|WRN)\\d{7}");

	private final ModuleRunner runner = new ModuleRunner(List.of(new ComXfGenerator()));

	@TempDir
	Path dir;

	/** The example configuration with the named parameter of the named container set to value. */
	private String config(String container, String param, String value) throws Exception {
		// Reads the unedited resource on each call.
		String text = Files.readString(Paths.get(getClass().getResource("/ComXf.arxml").toURI()));
		// A null container skips the rewrite and yields an unchanged copy; a pattern that matches
		// nothing also leaves the copy as it was.
		if (container != null) {
			// From the container's short name, the lazy match stops at the first definition
			// reference ending in /param and replaces only the text up to the next '<' inside its
			// VALUE.
			text = text.replaceFirst("(?s)(<SHORT-NAME>" + container + "</SHORT-NAME>.*?/" + param + "</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$1" + value);
		}
		// The file is named after the parameter, which makes it null.arxml when param is null.
		Path file = dir.resolve(param + ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	/** The rule ids the findings name, in order. */
	private List<String> ruleIds(String file) {
		return runner.validate("ComXf", List.of(file)).stream().map(d -> {
			// find takes the first id in the message; a message without one is kept whole, so an
			// unexpected finding shows in full in the assertion output.
			Matcher m = RULE_ID.matcher(d.getMessage());
			return m.find() ? m.group() : d.getMessage();
		}).collect(Collectors.toList());
	}

	private Path generate(String file) {
		// All generate calls in one test share this out folder.
		Path out = dir.resolve("out");
		runner.generate("ComXf", out.toString(), List.of(file));
		return out;
	}

	@Test
	void generateWritesTheSerializersOfTheMappedSignalGroups() throws Exception {
		// Null arguments give the unchanged example.
		Path out = generate(config(null, null, null));
		String cfgH = Files.readString(out.resolve("ComXf_Cfg.h"));
		assertTrue(cfgH.matches("(?s).*#define COMXF_MODULE_ID\\s+175\\R.*"), cfgH);
		assertTrue(cfgH.matches("(?s).*#define COMXF_INSTANCE_ID\\s+3\\R.*"), cfgH);
		assertTrue(cfgH.matches("(?s).*#define COMXF_DEV_ERROR_DETECT\\s+STD_ON\\R.*"), cfgH);
		assertTrue(cfgH.matches("(?s).*#define COMXF_PRECOMPILE_CONFIG\\s+STD_ON\\R.*"), cfgH);
		assertTrue(cfgH.matches("(?s).*#define COMXF_PACK_INFO_COUNT\\s+3\\R.*"), cfgH);
		assertTrue(cfgH.matches("(?s).*#define COMXF_UNPACK_INFO_COUNT\\s+2\\R.*"), cfgH);
		String apisC = Files.readString(out.resolve("ComXf_APIs.c"));
		// Tx group: 4 bytes up to the temperature at bit 24, filled with ComTxIPduUnusedAreasDefault 255.
		assertTrue(apisC.contains("FUNC(uint8, COMXF_CODE) ComXf_SG_Tx("), apisC);
		// The fill covers all 4 bytes with 0xff, which is the 255 noted above, before any signal
		// is packed.
		assertTrue(apisC.contains("ComXf_FillUnusedBufferArea(&buffer[0], 4, 0xff);"), apisC);
		// speed starts at byte 0; the last argument 1 is the direction that the big-endian test
		// below expects as -1.
		assertTrue(apisC.contains("ComXf_Pack2ByteAlign(&buffer[0], (uint16)dataElement->speed, 1);"), apisC);
		assertTrue(apisC.contains("ComXf_PackBoolean(&buffer[2], packSigType, (boolean)dataElement->flag);"), apisC);
		assertTrue(apisC.contains("*bufferLength = 4;"), apisC);
		// Rx group: the inverse transformer unpacks the 4-bit mode from the second byte.
		assertTrue(apisC.contains("FUNC(uint8, COMXF_CODE) ComXf_Inv_SG_Rx("), apisC);
		// The mode is read from buffer[1] as a sub-byte value and cast to uint8.
		assertTrue(apisC.contains("dataElement->mode = (uint8)ComXf_UnPack1ByteNotAlign(&buffer[1], unPackSigType);"), apisC);
		String cfgC = Files.readString(out.resolve("ComXf_Cfg.c"));
		// Clear mask 0xfe and set mask 0x1 both address bit 0 alone, so the flag entry covers one
		// bit at the lowest position of its byte.
		assertTrue(cfgC.matches("(?s).*ComXf_GS_Flag \\*/\\s*\\{\\s*/\\* startORClearBitMask \\*/\\s*0xfeU,\\s*/\\* setOREndMsk \\*/\\s*0x1U,.*"), cfgC);
		// rxEndMsk 0xf keeps the four low bits, matching the 4-bit mode.
		assertTrue(cfgC.matches("(?s).*ComXf_GS_Mode \\*/.*?/\\* rxEndMsk \\*/\\s*0xfU,.*"), cfgC);
		assertTrue(Files.readString(out.resolve("ComXf_APIs.h")).matches("(?s).*#define ComXf_GS_Temp\\s+2\\R.*"));
		// Post-build files are written even for this pre-compile configuration.
		assertTrue(Files.exists(out.resolve("ComXf_PbCfg.c")) && Files.exists(out.resolve("ComXf_PbCfg.h")));
	}

	@Test
	void postBuildConfigurationWithoutMappingsIsGenerated() throws Exception {
		String file = config(null, null, null);
		// Switches to VARIANT-POST-BUILD and cuts from the Xfrm_SG_Tx container up to the next
		// closing CONTAINERS tag, which $1 puts back.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file)).replaceFirst("VARIANT-PRE-COMPILE", "VARIANT-POST-BUILD")
				.replaceFirst("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>Xfrm_SG_Tx</SHORT-NAME>.*?(</CONTAINERS>)", "$1"));
		Path out = generate(file);
		// With nothing left to map there are zero variants, yet ComXf_Cfg.c is still written.
		assertTrue(Files.readString(out.resolve("ComXf_PbCfg.h")).matches("(?s).*#define COMXF_NO_OF_VARIANTS\\s+0\\R.*"));
		assertTrue(Files.exists(out.resolve("ComXf_Cfg.c")));
	}

	@Test
	void postBuildConfigurationHasOneStructPerEcucVariantButCommon() throws Exception {
		// SG_Tx in variants V1 and V2, no Rx mapping; EcuC selects V1 and COMMON
		String vp = "<VARIATION-POINT><POST-BUILD-VARIANT-CONDITIONS><POST-BUILD-VARIANT-CONDITION><VALUE>1<SHORT-LABEL>%s</SHORT-LABEL></VALUE>"
				+ "</POST-BUILD-VARIANT-CONDITION></POST-BUILD-VARIANT-CONDITIONS></VARIATION-POINT>";
		String ref = "<ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">/AUTOSAR/EcucDefs/EcuC/EcucPostBuildVariants/EcucPostBuildVariantRef</DEFINITION-REF>"
				+ "<VALUE-REF DEST=\"PREDEFINED-VARIANT\">/EcucConfig/PV_%s</VALUE-REF></ECUC-REFERENCE-VALUE>";
		// Each predefined variant PV_x points to criterion value set CV_x, which sets label x to
		// 1, so PV_V1 meets only the V1 condition.
		String pv = "<PREDEFINED-VARIANT><SHORT-NAME>PV_%1$s</SHORT-NAME><POST-BUILD-VARIANT-CRITERION-VALUE-SET-REFS><POST-BUILD-VARIANT-CRITERION-VALUE-SET-REF "
				+ "DEST=\"POST-BUILD-VARIANT-CRITERION-VALUE-SET\">/EcucConfig/CV_%1$s</POST-BUILD-VARIANT-CRITERION-VALUE-SET-REF></POST-BUILD-VARIANT-CRITERION-VALUE-SET-REFS>"
				+ "</PREDEFINED-VARIANT><POST-BUILD-VARIANT-CRITERION-VALUE-SET><SHORT-NAME>CV_%1$s</SHORT-NAME><POST-BUILD-VARIANT-CRITERION-VALUES>"
				+ "<POST-BUILD-VARIANT-CRITERION-VALUE><VALUE>1<SHORT-LABEL>%1$s</SHORT-LABEL></VALUE></POST-BUILD-VARIANT-CRITERION-VALUE></POST-BUILD-VARIANT-CRITERION-VALUES>"
				+ "</POST-BUILD-VARIANT-CRITERION-VALUE-SET>";
		// The EcuC module references PV_V1 and PV_COMMON as post-build variants, and both
		// predefined variants are appended right after it.
		String ecuc = "<ECUC-MODULE-CONFIGURATION-VALUES><SHORT-NAME>EcuC</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-MODULE-DEF\">/AUTOSAR/EcucDefs/EcuC</DEFINITION-REF>"
				+ "<CONTAINERS><ECUC-CONTAINER-VALUE><SHORT-NAME>EcucPostBuildVariants</SHORT-NAME><DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">"
				+ "/AUTOSAR/EcucDefs/EcuC/EcucPostBuildVariants</DEFINITION-REF><REFERENCE-VALUES>" + String.format(ref, "V1") + String.format(ref, "COMMON")
				+ "</REFERENCE-VALUES></ECUC-CONTAINER-VALUE></CONTAINERS></ECUC-MODULE-CONFIGURATION-VALUES>" + String.format(pv, "V1") + String.format(pv, "COMMON");
		String file = config(null, null, null);
		// Drops Xfrm_SG_Rx through the next CONTAINERS close, then writes SG_Tx twice. Group 1
		// holds the container's opening through its definition reference and group 2 the rest up
		// to its end, so each copy gets its own condition, V1 then V2. The EcuC elements go before
		// the closing ELEMENTS tag.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file)).replaceFirst("VARIANT-PRE-COMPILE", "VARIANT-POST-BUILD")
				.replaceFirst("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>Xfrm_SG_Rx</SHORT-NAME>.*?(</CONTAINERS>)", "$1")
				.replaceFirst("(?s)(<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>SG_Tx</SHORT-NAME>\\s*<DEFINITION-REF[^>]*>[^<]*</DEFINITION-REF>)(.*?</SUB-CONTAINERS>\\s*</ECUC-CONTAINER-VALUE>)",
						"$1" + String.format(vp, "V1") + "$2$1" + String.format(vp, "V2") + "$2")
				.replaceFirst("</ELEMENTS>", ecuc + "</ELEMENTS>"));
		// The edited file must validate without findings before it is generated.
		assertEquals(List.of(), ruleIds(file));
		Path out = generate(file);
		// EcuC selects only V1 among the real variants, so one variant is counted.
		assertTrue(Files.readString(out.resolve("ComXf_PbCfg.h")).matches("(?s).*#define COMXF_NO_OF_VARIANTS\\s+1\\R.*"));
		String pbC = Files.readString(out.resolve("ComXf_PbCfg.c"));
		// COMMON is referenced in EcuC but gets no config struct.
		assertFalse(pbC.contains("ComXf_Config_PV_COMMON"), pbC);
		// no Rx group signals, so no unpack array to point at
		assertTrue(pbC.matches("(?s).*SigUnPackInfo_V1\\[0\\]\\R#else\\R  NULL_PTR\\R#endif.*"), pbC);
	}

	@Test
	void validateReportsSignalGroupWithoutArrayAccess() throws Exception {
		// ArrayAccess 0 is reported, while the example's own value and true both pass.
		assertEquals(List.of("ERR1750016"), ruleIds(config("SG_Rx", "ComSignalGroupArrayAccess", "0")));
		assertEquals(List.of(), ruleIds(config(null, null, null)));
		assertEquals(List.of(), ruleIds(config("SG_Rx", "ComSignalGroupArrayAccess", "true")));
	}

	@Test
	void moduleWithoutLoadedDefinitionAndSystemWithoutCategoryAreSkipped() throws Exception {
		// Starts from the failing case, so getting the same single finding shows that the added
		// elements raise none.
		String file = config("SG_Rx", "ComSignalGroupArrayAccess", "0");
		// Inserts a Dem module configuration and a SYSTEM without a category at the start of
		// ELEMENTS.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file)).replaceFirst("<ELEMENTS>", "<ELEMENTS><ECUC-MODULE-CONFIGURATION-VALUES><SHORT-NAME>Dem</SHORT-NAME>"
				+ "<DEFINITION-REF DEST=\"ECUC-MODULE-DEF\">/AUTOSAR/EcucDefs/Dem</DEFINITION-REF></ECUC-MODULE-CONFIGURATION-VALUES><SYSTEM><SHORT-NAME>Sys</SHORT-NAME></SYSTEM>"));
		assertEquals(List.of("ERR1750016"), ruleIds(file));
		// Generation still writes the Tx serializer despite the finding and the added elements.
		assertTrue(Files.readString(generate(file).resolve("ComXf_APIs.c")).contains("ComXf_SG_Tx("));
	}

	@Test
	void bigEndianSignalIsPackedFromItsLastByteDownward() throws Exception {
		// Big endian alone is not the whole edit; the bit position of GS_Speed is changed next.
		String file = config("GS_Speed", "ComSignalEndianness", "BIG_ENDIAN");
		// $17 is read as group 1 followed by the digit 7, since the pattern has only one group, so
		// the ComBitPosition of GS_Speed becomes 7.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file)).replaceFirst(
				"(?s)(<SHORT-NAME>GS_Speed</SHORT-NAME>.*?/ComBitPosition</DEFINITION-REF>\\s*<VALUE>)[^<]*", "$17"));
		assertEquals(List.of(), ruleIds(file));
		String apisC = Files.readString(generate(file).resolve("ComXf_APIs.c"));
		// With bit 7 in big endian, packing starts at buffer[1] and runs backwards with direction
		// -1.
		assertTrue(apisC.contains("ComXf_Pack2ByteAlign(&buffer[1], (uint16)dataElement->speed, -1);"), apisC);
	}

	@Test
	void overlappingGroupSignalsAreReported() throws Exception {
		// Moving GS_Flag to bit 8 must give exactly one overlap finding.
		assertEquals(List.of("ERR1750018"), ruleIds(config("GS_Flag", "ComBitPosition", "8")));
		// big endian GS_Level from bit 9 takes bits 9, 8, 23 and 22, which GS_Mode at bits 20 to 23 overlaps
		String file = config("GS_Mode", "ComBitPosition", "20");
		// With only three groups, $19 and $24 are read as group 1 then 9 and group 2 then 4, so
		// the first two values after GS_Level become 9 and 4 and its endianness changes to
		// BIG_ENDIAN.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file)).replaceFirst("(?s)(<SHORT-NAME>GS_Level</SHORT-NAME>.*?<VALUE>)0(.*?<VALUE>)8(.*?<VALUE>)LITTLE_ENDIAN", "$19$24$3BIG_ENDIAN"));
		assertEquals(List.of("ERR1750018"), ruleIds(file));
	}

	@Test
	void technologyOfAnotherProtocolIsReportedAndGetsNoSerializer() throws Exception {
		String file = config(null, null, null);
		// replace swaps every COMBased protocol entry, not only the first.
		Files.writeString(Paths.get(file), Files.readString(Paths.get(file)).replace("<PROTOCOL>COMBased</PROTOCOL>", "<PROTOCOL>SOMEIP</PROTOCOL>"));
		// The protocol rule fails, so the rules after it are not run.
		assertEquals(List.of("ERR1750010"), ruleIds(file));
		// Generation still runs but writes no Tx serializer, and the pack-info count drops to 0.
		Path out = generate(file);
		assertFalse(Files.readString(out.resolve("ComXf_APIs.c")).contains("ComXf_SG_Tx("));
		assertTrue(Files.readString(out.resolve("ComXf_Cfg.h")).matches("(?s).*#define COMXF_PACK_INFO_COUNT\\s+0\\R.*"));
	}
}
