/*
 * Runs the NvM generator on edited copies of NvM.arxml and checks the validation rule IDs and the
 * generated NvM_Cfg.h, NvM_Cfg.c, NvM_Dem_Cfg.h, BSWMD and SWCD files. Edits are plain string
 * operations that nest, each working on the previous result. set rewrites one parameter value
 * after a container's short name. add inserts a block-descriptor string parameter. write stores
 * each text in a fresh temporary file for generate or ruleIds.
 */
package com.garrelix.odin.generator.bsw.nvm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.nvm.generator.NvMGenerator;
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

class NvMGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new NvMGenerator()));

	@TempDir
	Path dir;

	private String example() throws Exception {
		return Files.readString(Paths.get(getClass().getResource("/NvM.arxml").toURI()));
	}

	/** The text with the value of param in the named container (the first one after its name) replaced. */
	private static String set(String text, String container, String param, String value) {
		// Search starts at the container's short name. If that container lacks the parameter, the
		// next later occurrence in the file is changed instead.
		int start = text.indexOf("<SHORT-NAME>" + container + "</SHORT-NAME>");
		Matcher m = Pattern.compile("/" + param + "</DEFINITION-REF>\\s*<VALUE>([^<]*)").matcher(text);
		// Fails the test when the container or any later instance of the parameter is absent.
		assertTrue(start >= 0 && m.find(start), container + "/" + param);
		// Replaces only group 1, the text between <VALUE> and the next tag, leaving the
		// surrounding markup untouched.
		return text.substring(0, m.start(1)) + value + text.substring(m.end(1));
	}

	/** The text with a textual parameter added to the named container. */
	private static String add(String text, String container, String param, String value) {
		// Inserts right after the first <PARAMETER-VALUES> following the container's short name.
		// The definition path is fixed to NvMBlockDescriptor with a string type, so only
		// block-descriptor parameters fit.
		int at = text.indexOf("<PARAMETER-VALUES>", text.indexOf("<SHORT-NAME>" + container + "</SHORT-NAME>")) + "<PARAMETER-VALUES>".length();
		return text.substring(0, at) + "<ECUC-TEXTUAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-STRING-PARAM-DEF\">/AUTOSAR/EcucDefs/NvM/NvMBlockDescriptor/"
				+ param + "</DEFINITION-REF><VALUE>" + value + "</VALUE></ECUC-TEXTUAL-PARAM-VALUE>" + text.substring(at);
	}

	private String write(String text) throws Exception {
		Path file = Files.createTempFile(dir, "NvM", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private Path generate(String text) throws Exception {
		// Every call writes into dir/out, so a second generate in one test replaces the files from
		// the first.
		Path out = dir.resolve("out");
		runner.generate("NvM", out.toString(), List.of(write(text)));
		return out;
	}

	private List<String> ruleIds(String text) throws Exception {
		return runner.validate("NvM", List.of(write(text))).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static void assertDefine(String file, String name, String value) {
		// (?m) makes ^ and $ line anchors, and Pattern.quote keeps parentheses literal. The line
		// must then read exactly "#define NAME", whitespace and the value, for example "#define
		// NVM_CRC_SID_SIZE ((uint16)2)".
		assertTrue(Pattern.compile("(?m)^#define " + Pattern.quote(name) + "\\s+" + Pattern.quote(value) + "$").matcher(file).find(), name + " in\n" + file);
	}

	@Test
	void generateWritesConfiguredBlocksAndArxmlFiles() throws Exception {
		Path out = generate(example());
		String header = Files.readString(out.resolve("NvM_Cfg.h"));
		assertDefine(header, "NVM_TOTAL_NUM_OF_NVRAM_BLOCKS", "((NvM_BlockIdType)4)");
		assertDefine(header, "NVM_TOTAL_NUM_OF_READALL_BLOCKS", "(2U)");
		assertDefine(header, "NVM_TOTAL_NUM_OF_WRITEALL_BLOCKS", "(3U)");
		assertDefine(header, "NVM_CRC_SID_SIZE", "((uint16)2)");
		assertDefine(header, "NVM_MIRROR_BUFFER", "((uint16)8)");
		assertDefine(header, "NVM_CRC16_SUPPORT", "STD_ON");
		assertDefine(header, "NVM_API_CONFIG_CLASS", "(NVM_API_CONFIG_CLASS_2)");
		assertDefine(header, "NvMBlock_B", "((NvM_BlockIdType)3)");
		assertDefine(header, "NVM_DEMERROR_REPORT", "STD_ON");
		// The header must open with its include guard and end with the matching #endif.
		assertTrue(header.contains("#ifndef NVM_CFG_H") && header.trim().endsWith("#endif /* NVM_CFG_H */"), header);

		String source = Files.readString(out.resolve("NvM_Cfg.c"));
		// ReadAll holds blocks 1 and 2, and WriteAll holds 2, 3 and 1 in that order. Block 3, left
		// out of ReadAll, appears in NvM_NotReadAll.
		assertTrue(source.contains("NvM_ReadAllBlocks[NVM_TOTAL_NUM_OF_READALL_BLOCKS] = {1,2};"), source);
		assertTrue(source.contains("NvM_WriteAllBlocks[NVM_TOTAL_NUM_OF_WRITEALL_BLOCKS] = {2,3,1};"), source);
		assertTrue(source.contains("NvM_NotReadAll[NVM_BLOCKS_NOT_CONFIG_READALL] = {3};"), source);
		// block A: base number 2 shifted by one selection bit, CRC16 length, its callbacks by address
		assertTrue(source.matches("(?s).*/\\* NvM 2 - .*?/\\* usNvBlkBaseNumber \\*/\\s+0x4,.*?/\\* Crc length \\*/\\s+0x2,.*"), source);
		// Block A's job-end callback is taken by address, while block B's read callback is emitted
		// as a generated function.
		assertTrue(source.contains("&NvM_JobEndA,") && source.contains("Std_ReturnType NvM_ReadB"), source);

		String dem = Files.readString(out.resolve("NvM_Dem_Cfg.h"));
		// The Dem event define names the referenced Dem event parameter.
		assertDefine(dem, "NVM_E_HARDWARE", "DemConf_DemEventParameter_NvM_E_Hardware");

		assertTrue(Files.readString(out.resolve("Bswmd_NvM.arxml")).contains("<BSW-MODULE-DESCRIPTION>"));
		String swcd = Files.readString(out.resolve("Swcd_Bsw_NvM.arxml"));
		// Ports and server call points in the SWCD are named after each block.
		assertTrue(swcd.contains("<SHORT-NAME>PS_NvMBlock_A</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>PNJF_NvMBlock_A</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>SynchronousServerCallPoint_PM_NvMBlock_BReadRamBlockFromNvM</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-LABEL>Block3</SHORT-LABEL>"), swcd);
		assertTrue(swcd.contains("<VENDOR-ID>44</VENDOR-ID>"), swcd);
	}

	@Test
	void blockWithoutBaseNumberOrWriteVerificationKeepsEveryField() throws Exception {
		// write verification on through block A, block B without NvMNvBlockBaseNumber and NvMWriteVerification
		String text = set(example(), "NvMBlock_A", "NvMWriteVerification", "true");
		// Edits only the text from B's short name on, so block A keeps both parameters.
		int b = text.indexOf("<SHORT-NAME>NvMBlock_B</SHORT-NAME>");
		String param = "<ECUC-NUMERICAL-PARAM-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/%s</DEFINITION-REF>\\s*<VALUE>[^<]*</VALUE>\\s*</ECUC-NUMERICAL-PARAM-VALUE>";
		text = text.substring(0, b) + text.substring(b).replaceFirst(String.format(param, "NvMNvBlockBaseNumber"), "")
				.replaceFirst(String.format(param, "NvMWriteVerification"), "");
		String source = Files.readString(generate(text).resolve("NvM_Cfg.c"));
		// [^{]* and [^}]* keep the match inside block 3's initializer. The missing base number
		// gives 0x0000 and the missing write verification 0x00, with every field still in place.
		assertTrue(source.matches("(?s).*/\\* NvM 3 - [^{]*\\{[^}]*/\\* usNvBlkBaseNumber \\*/\\s+0x0000,\\s+/\\* Block Data Length \\*/\\s+\\w+,"
				+ "\\s+/\\* Write Verification Data Size \\*/\\s+0x00,\\s+/\\* usBlkParams \\*/.*"), source);
	}

	@Test
	void readAllAndWriteAllOrdersListEachSelectedBlockOnce() throws Exception {
		// block 1 in neither list but with a ReadAll order, A ordered first for ReadAll, A and B both WriteAll order 1
		String text = set(set(example(), "NvMBlock_Config", "NvMSelectBlockForReadAll", "false"), "NvMBlock_Config", "NvMSelectBlockForWriteAll", "false");
		// Selects B for ReadAll and gives Config a ReadAll order of 2 while it stays unselected.
		text = add(set(text, "NvMBlock_B", "NvMSelectBlockForReadAll", "true"), "NvMBlock_Config", "NvMReadAllOrder", "2");
		text = add(add(add(text, "NvMBlock_A", "NvMReadAllOrder", "1"), "NvMBlock_A", "NvMWriteAllOrder", "1"), "NvMBlock_B", "NvMWriteAllOrder", "1");
		String source = Files.readString(generate(text).resolve("NvM_Cfg.c"));
		// Only selected blocks appear: A (2) before B (3); Config's order has no effect.
		assertTrue(source.contains("NvM_ReadAllBlocks[NVM_TOTAL_NUM_OF_READALL_BLOCKS] = {2,3};"), source);
		// A and B share WriteAll order 1, yet each is listed once.
		assertTrue(source.contains("NvM_WriteAllBlocks[NVM_TOTAL_NUM_OF_WRITEALL_BLOCKS] = {2,3};"), source);
	}

	@Test
	void validateReportsWriteBlockOnceWithoutCrc() throws Exception {
		// Write-once on block B, which has no CRC, breaks one rule; the unedited example breaks
		// none.
		assertEquals(List.of("checNvMBlockUseCrcAndNvMWriteBlockOnce"), ruleIds(set(example(), "NvMBlock_B", "NvMWriteBlockOnce", "true")));
		assertEquals(List.of(), ruleIds(example()));
	}

	@Test
	void blockUsingSyncMechanismNeedsNoRamAddress() throws Exception {
		// block B has NvMBlockUseSyncMechanism true; selected for ReadAll and without a RAM address it is still accepted
		String text = set(example(), "NvMBlock_B", "NvMSelectBlockForReadAll", "true");
		int b = text.indexOf("<SHORT-NAME>NvMBlock_B</SHORT-NAME>");
		// Deletes B's RAM address element only.
		text = text.substring(0, b) + text.substring(b).replaceFirst(
				"<ECUC-TEXTUAL-PARAM-VALUE>\\s*<DEFINITION-REF[^>]*>[^<]*/NvMRamBlockDataAddress</DEFINITION-REF>\\s*<VALUE>[^<]*</VALUE>\\s*</ECUC-TEXTUAL-PARAM-VALUE>", "");
		assertEquals(List.of(), ruleIds(text));
	}

	@Test
	void referencedFeeBlockFixesBaseNumberAndMinimumSize() throws Exception {
		// NvMBlock_A has base number 2 and one dataset selection bit: Fee block number 5 >> 1 still matches, 6 does not
		assertEquals(List.of(), ruleIds(set(example(), "FeeBlock_A", "FeeBlockNumber", "5")));
		// 6 >> 1 = 3 no longer equals base number 2.
		assertEquals(List.of("checkNvMNvBlockBaseNumber"), ruleIds(set(example(), "FeeBlock_A", "FeeBlockNumber", "6")));
		// 4 data bytes plus the CRC16 need 6 bytes in the Fee block
		assertEquals(List.of("checParameterLength"), ruleIds(set(example(), "FeeBlock_A", "FeeBlockSize", "5")));
	}

	@Test
	void apiConfigClassChoosesServicePortsAndEvents() throws Exception {
		// Class 3 adds PAdmin ports, with SetBlockProtection and EraseBlock events.
		String swcd = Files.readString(generate(set(example(), "NvMCommon", "NvMApiConfigClass", "NVM_API_CONFIG_CLASS_3")).resolve("Swcd_Bsw_NvM.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>PAdmin_NvMBlock_A</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OperationInvokedEvent_PAdmin_NvMBlock_A_SetBlockProtection</SHORT-NAME>"), swcd);
		assertTrue(swcd.contains("<SHORT-NAME>OperationInvokedEvent_PS_NvMBlock_A_EraseBlock</SHORT-NAME>"), swcd);

		// Class 1 keeps GetErrorStatus but drops the ReadBlock event and all PAdmin ports.
		swcd = Files.readString(generate(set(example(), "NvMCommon", "NvMApiConfigClass", "NVM_API_CONFIG_CLASS_1")).resolve("Swcd_Bsw_NvM.arxml"));
		assertTrue(swcd.contains("<SHORT-NAME>OperationInvokedEvent_PS_NvMBlock_A_GetErrorStatus</SHORT-NAME>"), swcd);
		assertFalse(swcd.contains("OperationInvokedEvent_PS_NvMBlock_A_ReadBlock"), swcd);
		assertFalse(swcd.contains("PAdmin_"), swcd);
	}

	@Test
	void headerFollowsBlockOptionsAndDemReferences() throws Exception {
		String text = set(example(), "NvMBlock_A", "NvMStaticBlockIDCheck", "true");
		// the include is taken from the first block descriptor
		text = add(text, "NvMBlock_Config", "NvMBlockHeaderInclude", "\"NvM_User.h\"");
		// Removes the Dem event reference container, which switches Dem error reporting off and
		// leaves NVM_E_HARDWARE out of the Dem header.
		text = text.replaceAll("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>NvmDemEventParameterRefs</SHORT-NAME>.*?</ECUC-CONTAINER-VALUE>", "");
		Path out = generate(text);
		String header = Files.readString(out.resolve("NvM_Cfg.h"));
		// CRC16 plus the two static block id bytes
		assertDefine(header, "NVM_CRC_SID_SIZE", "((uint16)4)");
		assertDefine(header, "NVM_STATIC_ID_CHECK", "STD_ON");
		// Two spaces after #include, exactly as the header writes it.
		assertTrue(header.contains("#include  \"NvM_User.h\""), header);
		assertDefine(header, "NVM_DEMERROR_REPORT", "STD_OFF");
		assertFalse(Files.readString(out.resolve("NvM_Dem_Cfg.h")).contains("NVM_E_HARDWARE"));
	}
}
