/*
 * Runs the LinIf generator on the bundled example ARXML once before all tests and keeps the
 * generated header, C source and BSWMD as static strings. Tests check defines and
 * whitespace-collapsed array rows with regular expressions. Variant runs start from the example,
 * changed either by editing one value in its DOM or by splicing ARXML text, and write into their
 * own subfolders of the shared temporary directory. Validation tests compare the Diagnostic
 * sources the runner reports with the expected rule names.
 */
package com.garrelix.odin.generator.bsw.linif;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.linif.generator.LinIfGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The example configuration: three LinIf channels (two masters, one slave) sorted by their ComM
 * channel ids B=0, S=1, A=2, multiple Lin driver support, LinTp on one channel, PduR routes.
 * LinIf keeps what it reads in a shared utility for the whole program run, so the files are
 * generated once and each test reads its part of them.
 */
class LinIfGeneratorTest {

	/**
	 * One runner and one generator instance serve every test, for both generate and validate.
	 */
	private static final ModuleRunner runner = new ModuleRunner(List.of(new LinIfGenerator()));

	@TempDir
	static Path dir;

	/**
	 * Carriage returns are stripped from the header and source, so patterns that spell a bare
	 * newline, and the newline-brace end marker used by array, hold for either line ending. The
	 * BSWMD keeps them because its checks use \s and (?s).
	 */
	private static String header;
	private static String source;
	private static String bswmd;

	@BeforeAll
	static void generate() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("LinIf", out.toString(), List.of(example().toString()));
		header = Files.readString(out.resolve("LinIf_Cfg.h")).replace("\r", "");
		source = Files.readString(out.resolve("LinIf_Cfg.c")).replace("\r", "");
		bswmd = Files.readString(out.resolve("Bswmd_LinIf.arxml"));
	}

	private static Path example() throws Exception {
		return Paths.get(LinIfGeneratorTest.class.getResource("/LinIf.arxml").toURI());
	}

	/** The member rows of one generated C array, from its name to the closing brace. */
	private static String array(String name) {
		// The leading space finds the declaration, not a reference: "&LinIf_GaaFrameInfo[3]"
		// inside the schedule entry rows is preceded by '&', so it is skipped.
		int start = source.indexOf(" " + name + "[");
		assertTrue(start >= 0, name + " missing:\n" + source);
		return source.substring(start, source.indexOf("\n};", start) + 3).replaceAll("\\s+", " ");
	}

	private static void assertArray(String name, String regex) {
		String rows = array(name);
		// Uses find rather than matches, so a pattern may match anywhere in the rows; the rows
		// text serves as the failure message.
		assertTrue(Pattern.compile(regex).matcher(rows).find(), rows);
	}

	private static void assertDefine(String name, String value) {
		// With (?m) the define must end its line, and the quoted value must be the whole
		// parenthesised body: "3" accepts "#define LINIF_IF_CHANNELS   (3)" but not "(3U)". The
		// name is not quoted and is read as regex.
		assertTrue(Pattern.compile("(?m)^#define " + name + "\\s+\\(" + Pattern.quote(value) + "\\)$").matcher(header).find(),
				name + " != " + value + ":\n" + header);
	}

	@Test
	void generateWritesTablesInComMChannelOrderAndTheBswmd() {
		assertDefine("LINIF_IF_CHANNELS", "3");
		assertDefine("LINIF_MASTER_SUPPORT", "STD_ON");
		assertDefine("LINIF_SLAVE_SUPPORT", "STD_ON");
		assertDefine("LINIF_SCH_ENTRY_ARR_SIZE", "3");
		assertDefine("LINIF_NUMBER_LIN_FRAME", "4");
		assertDefine("LINIF_LIN_H_AR_RELEASE_MINOR_VERSION", "3");
		assertDefine("LinIfConf_LinIfScheduleTable_Sch_A_Run", "1");
		// Frames by channel (B, S, A), then by short name; the PID carries the two parity bits.
		assertArray("LinIf_GaaFrameInfo", ".*Frame 0 - \\S+_LinIfChannel_B_Frame_B \\*/ \\{ /\\* ddPid \\*/ 0x85,.*"
				+ "Frame 3 - \\S+_LinIfChannel_A_Frame_Tx \\*/ \\{ /\\* ddPid \\*/ 0x50,.*/\\* ddDl \\*/ 8,.*");
		// Entries point at their frame's row; the delay is rounded up to main function ticks
		// (0.012 s / 0.005 s -> 3), and an exact multiple stays exact (0.035 s / 0.005 s -> 7).
		assertArray("LinIf_GaaSchEntry", ".*<Entry_Tx> \\*/ \\{ /\\* pFramePtr \\*/ &LinIf_GaaFrameInfo\\[3\\],"
				+ " /\\* ddFrameIndex \\*/ 0, /\\* ddNoOfFrames \\*/ 0, /\\* usDelayCount \\*/ 3 }.*"
				+ "<Entry_Rx> \\*/ \\{ /\\* pFramePtr \\*/ &LinIf_GaaFrameInfo\\[2\\],.*usDelayCount \\*/ 7 }.*");
		// ComM ids appear in table order, so B, S and A become 0, 1 and 2.
		assertArray("LinIf_GaaComMChannel", Pattern.quote("{ 0, 1, 2 }"));
		// A's wrapper passes index 2, its position in that ComM order, to the internal main
		// function.
		assertTrue(source.contains("FUNC(void, LINIF_CODE)LinIf_MainFunction_LinIfChannel_A(void)\n{\n\t/* Call the internal main function */\n\tLinIf_MainFunction(2);"), source);

		// One main function, schedulable entity and timing event per channel replace the XXX
		// templates; the period is the channel's.
		assertFalse(bswmd.contains("XXX"), bswmd);
		assertTrue(bswmd.contains("<SHORT-NAME>LinIf_MainFunction_LinIfChannel_S</SHORT-NAME>"), bswmd);
		// matches needs the whole text, hence the (?s).* at both ends. The timing event must sit
		// right after its short name and point at channel B's own schedulable entity.
		assertTrue(bswmd.matches("(?s).*<SHORT-NAME>BswTE_LinIf_MainFunction_LinIfChannel_B</SHORT-NAME>\\s*"
				+ "<STARTS-ON-EVENT-REF DEST=\"BSW-SCHEDULABLE-ENTITY\">[^<]*/BswSE_LinIf_MainFunction_LinIfChannel_B</STARTS-ON-EVENT-REF>\\s*"
				+ "<PERIOD>0.01</PERIOD>.*"), bswmd);
		assertTrue(bswmd.matches("(?s).*<BSW-EXCLUSIVE-AREA-POLICY>\\s*<API-PRINCIPLE>COMMON</API-PRINCIPLE>.*"), bswmd);
	}

	@Test
	void driverApisTakeTheLinBehaviorEntryOrTheVendorName() {
		assertTrue(source.contains("#include \"Lin_43_Abc.h\""), source);
		assertArray("LinIf_GaaDriverApis", Pattern.quote("/* pLinSendFrame */ LinDrv_SendFrame, /* pLinGoToSleep */ Lin_43_Abc_GoToSleep,"));
		assertArray("LinIf_GaaLtChannelInfo", Pattern.quote("<LinIfChannel_S> */ { /* ucDrvChannelId */ 2, /* ucDriverIndex */ 0,"));
	}

	@Test
	void slaveChannelGetsItsNodeConfigurationPidAndTimeouts() {
		assertArray("LinIf_GaaSlaveCfg", Pattern.quote("{ /* usSupplierId */ 30, /* usFunctionId */ 2, /* ucVariantId */ 1,"
				+ " /* ucInitNAD */ 16, /* ucConfiguredNAD */ 17, /* ulNasTimeout */ 1.0 }"));
		// 0x20 is 32, the value that opens the first row of LinIf_GaaFrameIdMapping below.
		assertArray("LinIf_GaaPidTable", Pattern.quote("{ 0x20 }"));
		// 1 is Frame_S's row in LinIf_GaaFrameInfo, which holds B's frame at 0, S's at 1, and A's
		// Rx and Tx frames at 2 and 3.
		assertArray("LinIf_GaaFrameIdxTable", Pattern.quote("{ 1 }"));
		// Bus idle timeout 0.025 s at 0.01 s rounds up to 3 ticks.
		assertArray("LinIf_GaaChannelInfo", ".*<LinIfChannel_S> \\*/ \\{.*/\\* pSlaveCfg \\*/ &LinIf_GaaSlaveCfg\\[0\\],"
				+ " /\\* usBusIdleTimeout \\*/ 3,.*/\\* ddLinProtocol \\*/ LINIF_LIN22,.*<LinIfChannel_A>.*");
		assertArray("LinIf_GaaFrameIdMapping", Pattern.quote("{32, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 1, 0, 0, 0}, {0, 0, 3, 0, 0, 0, 0, 0}"));
	}

	@Test
	void pduRRoutesGiveTheUpperLayerHandleIds() {
		// Frames B and S have no route; A's Rx frame takes the source handle, its Tx frame the
		// destination handle.
		assertArray("LinIf_GaaGlobalHandleId", Pattern.quote("{ 65535, 65535, 7, 3 }"));
	}

	@Test
	void linTpTablesCountTimeoutsInTicksAndOrderRxMessagesByNad() {
		assertDefine("LINTP_SUPPORT", "STD_ON");
		// 2 matches the two rows expected in LinTp_GaaRxMsg and the ddNoOfTpRxMsgs count below.
		assertDefine("LINIF_MAX_RX_SDU", "2");
		assertArray("LinTp_GaaTxMsg", Pattern.quote("{ /* ddPduId */ 6, /* usNasTimerCounter */ 2, /* usNcsTimerCounter */ 6,"
				+ " /* ucTpChannelIndex */ 0, /* ucTpNad */ 7 }"));
		// LinTpRxNSdu_2 with NAD 3 must come before LinTpRxNSdu_1 with NAD 12, so rows follow the
		// NAD, not the short name.
		assertArray("LinTp_GaaRxMsg", ".*<LinTpRxNSdu_2> \\*/ \\{ /\\* ddPduId \\*/ 0, /\\* usPduLength \\*/ 32,.*/\\* ucTpNad \\*/ 3 }.*"
				+ "<LinTpRxNSdu_1> \\*/ \\{ /\\* ddPduId \\*/ 11, /\\* usPduLength \\*/ 64, /\\* usNcrTimerCounter \\*/ 4,.*/\\* ucTpNad \\*/ 12 }.*");
		assertArray("LinTp_GaaChannelInfo", ".*/\\* usP2Max \\*/ 10, /\\* usP2Timing \\*/ 2,.*"
				+ "/\\* ddTpRxMsgIndex \\*/ 0, /\\* ddNoOfTpRxMsgs \\*/ 2, /\\* ucLinTpChannelStatus \\*/ 3,.*");
	}

	@Test
	void transceiverWakeupSourceIsCountedAndListedOnlyInItsRun() throws Exception {
		// Each channel reaches a LinTrcv channel through its LinIfTransceiverDrvConfig; only A's
		// (ComM channel 2) has a wakeup source, EcuM id 5.
		String text = Files.readString(Paths.get(edited("LinIfGeneral", "LinIfTrcvDriverSupported", "true")));
		String def = "<DEFINITION-REF DEST=\"ECUC-PARAM-CONF-CONTAINER-DEF\">/AUTOSAR/EcucDefs/";
		String ref = "<REFERENCE-VALUES><ECUC-REFERENCE-VALUE><DEFINITION-REF DEST=\"ECUC-REFERENCE-DEF\">/AUTOSAR/EcucDefs/%s</DEFINITION-REF>"
				+ "<VALUE-REF DEST=\"ECUC-CONTAINER-VALUE\">/EcucConfig/%s</VALUE-REF></ECUC-REFERENCE-VALUE></REFERENCE-VALUES>";
		String param = "<PARAMETER-VALUES><ECUC-NUMERICAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-INTEGER-PARAM-DEF\">/AUTOSAR/EcucDefs/%s"
				+ "</DEFINITION-REF><VALUE>%s</VALUE></ECUC-NUMERICAL-PARAM-VALUE></PARAMETER-VALUES>";
		String trcvChannels = "";
		for (String ch : List.of("A", "B", "S")) {
			// The brackets in ">LinIfChannel_A<" match the short-name text, not a path ending in
			// it. The Trcv container is inserted right after the next opening SUB-CONTAINERS tag,
			// so each channel must already have one.
			int at = text.indexOf("<SUB-CONTAINERS>", text.indexOf(">LinIfChannel_" + ch + "<")) + "<SUB-CONTAINERS>".length();
			text = text.substring(0, at) + "<ECUC-CONTAINER-VALUE><SHORT-NAME>Trcv</SHORT-NAME>" + def + "LinIf/LinIfGlobalConfig/LinIfChannel/LinIfTransceiverDrvConfig</DEFINITION-REF>"
					+ String.format(ref, "LinIf/LinIfGlobalConfig/LinIfChannel/LinIfTransceiverDrvConfig/LinIfTrcvIdRef", "LinTrcv/LinTrcvConfig/LinTrcv_" + ch)
					+ "</ECUC-CONTAINER-VALUE>" + text.substring(at);
			// Every LinTrcv channel gets id 0, and only A's carries the wakeup source reference.
			trcvChannels += "<ECUC-CONTAINER-VALUE><SHORT-NAME>LinTrcv_" + ch + "</SHORT-NAME>" + def + "LinTrcv/LinTrcvChannel</DEFINITION-REF>"
					+ String.format(param, "LinTrcv/LinTrcvChannel/LinTrcvChannelId", "0")
					+ (ch.equals("A") ? String.format(ref, "LinTrcv/LinTrcvChannel/LinTrcvWakeupSourceRef", "EcuM/WS_Trcv") : "") + "</ECUC-CONTAINER-VALUE>";
		}
		text = text.replaceFirst("</ELEMENTS>", "<ECUC-MODULE-CONFIGURATION-VALUES><SHORT-NAME>LinTrcv</SHORT-NAME><CONTAINERS>"
				+ "<ECUC-CONTAINER-VALUE><SHORT-NAME>LinTrcvGeneral</SHORT-NAME>" + def + "LinTrcv/LinTrcvGeneral</DEFINITION-REF>"
				+ String.format(param, "LinTrcv/LinTrcvGeneral/LinTrcvWakeUpSupport", "true") + "</ECUC-CONTAINER-VALUE>"
				+ "<ECUC-CONTAINER-VALUE><SHORT-NAME>LinTrcvConfig</SHORT-NAME>" + def + "LinTrcv/LinTrcvConfig</DEFINITION-REF><SUB-CONTAINERS>"
				+ trcvChannels + "</SUB-CONTAINERS></ECUC-CONTAINER-VALUE></CONTAINERS></ECUC-MODULE-CONFIGURATION-VALUES>"
				+ "<ECUC-MODULE-CONFIGURATION-VALUES><SHORT-NAME>EcuM</SHORT-NAME><CONTAINERS><ECUC-CONTAINER-VALUE><SHORT-NAME>WS_Trcv</SHORT-NAME>"
				+ def + "EcuM/EcuMConfiguration/EcuMCommonConfiguration/EcuMWakeupSource</DEFINITION-REF>"
				+ String.format(param, "EcuM/EcuMConfiguration/EcuMCommonConfiguration/EcuMWakeupSource/EcuMWakeupSourceId", "5")
				+ "</ECUC-CONTAINER-VALUE></CONTAINERS></ECUC-MODULE-CONFIGURATION-VALUES></ELEMENTS>");
		Path file = dir.resolve("LinIfTrcv.arxml");
		Files.writeString(file, text);
		Path out = dir.resolve("trcv");
		runner.generate("LinIf", out.toString(), List.of(file.toString()));
		String trcvHeader = Files.readString(out.resolve("LinIf_Cfg.h")).replace("\r", "");
		assertTrue(trcvHeader.matches("(?s).*#define LINIF_NO_OF_WAKEUP_SOURCES\\s+\\(1\\)\n.*"), trcvHeader);
		assertTrue(trcvHeader.contains("LINIF_TRCV_CHANNEL_ID_NOT_CONFIGURED"), trcvHeader);
		String trcvSource = Files.readString(out.resolve("LinIf_Cfg.c")).replaceAll("\\s+", " ");
		// ucChannelId 2 is A's ComM position, and the event 32 equals 1 << 5, the configured EcuM
		// id.
		assertTrue(trcvSource.contains("LinIf_GaaWakeupSource[LINIF_NO_OF_WAKEUP_SOURCES] = { { /* ucChannelId */ 2, /* ddWakeupEvent */ 32,"
				+ " /* ucWakeupSource */ LINIF_LINTRCV_WAKEUPSOURCE } };"), trcvSource);

		// The next run, without transceivers, does not take the transceiver macro over.
		Path again = dir.resolve("again");
		// Kept inside this test, so the check holds whatever order JUnit runs the tests in.
		runner.generate("LinIf", again.toString(), List.of(example().toString()));
		String againHeader = Files.readString(again.resolve("LinIf_Cfg.h"));
		assertFalse(againHeader.contains("LINIF_TRCV_CHANNEL_ID_NOT_CONFIGURED"), againHeader);
	}

	@Test
	void goToSleepCountIsTheGoToSleepFunctionCount() throws Exception {
		// CDD Rx indications turn CDD support on; without a CDD module only Frame_S's LIN_SM
		// go-to-sleep indication gives a function, and no frame a schedule request one.
		String text = Files.readString(Paths.get(edited("LinIfRxPdu", "LinIfUserRxIndicationUL", "CDD")));
		// Inserts the go-to-sleep indication as the first parameter of Frame_S. $1 writes the
		// matched short name, definition and PARAMETER-VALUES tag back in front of it.
		text = text.replaceFirst("(Frame_S</SHORT-NAME>\\s*<DEFINITION-REF[^<]*</DEFINITION-REF>\\s*<PARAMETER-VALUES>)",
				"$1<ECUC-TEXTUAL-PARAM-VALUE><DEFINITION-REF DEST=\"ECUC-ENUMERATION-PARAM-DEF\">/AUTOSAR/EcucDefs/LinIf/LinIfGlobalConfig/"
				+ "LinIfChannel/LinIfGotoSleepIndicationUL</DEFINITION-REF><VALUE>LIN_SM</VALUE></ECUC-TEXTUAL-PARAM-VALUE>");
		Path file = dir.resolve("LinIfCdd.arxml");
		Files.writeString(file, text);
		Path out = dir.resolve("cdd");
		runner.generate("LinIf", out.toString(), List.of(file.toString()));
		String cddHeader = Files.readString(out.resolve("LinIf_Cfg.h")).replace("\r", "");
		assertTrue(cddHeader.matches("(?s).*#define LINIF_NUMBER_SCHEDULE_REQUEST_CONFIRMATION_FUNCTION\\s+\\(0\\)\n"
				+ ".*#define LINIF_NUMBER_GO_TO_SLEEP_CONFIRMATION_FUNCTION\\s+\\(1\\)\n.*"), cddHeader);
	}

	// ---------------------------------------------------------------- validate

	private List<String> ruleIds(String file) {
		// Each diagnostic's source is taken as the rule name; when there are no diagnostics the
		// list is empty.
		return runner.validate("LinIf", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	/** The example with one value of container owner set (a parameter, or a reference's target). */
	private static String edited(String owner, String name, String value) throws Exception {
		// Parsed afresh from the example on every call, so edits from one test never reach
		// another.
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(example().toFile());
		NodeList refs = doc.getElementsByTagName("DEFINITION-REF");
		for (int i = 0; i < refs.getLength(); i++) {
			Element ref = (Element) refs.item(i);
			// Three levels up from DEFINITION-REF: first the value element, then its
			// PARAMETER-VALUES or REFERENCE-VALUES list, then the container whose short name is
			// compared with owner.
			Element container = (Element) ref.getParentNode().getParentNode().getParentNode();
			// Every match is edited, not only the first: each container named owner with a
			// definition ending in "/name" gets the value.
			if (ref.getTextContent().endsWith("/" + name) && owner.equals(shortName(container))) {
				Node next = ref.getNextSibling();
				// Skips whitespace text nodes to reach the VALUE or VALUE-REF element, so a
				// matched definition needs such a following element.
				while (!(next instanceof Element)) {
					next = next.getNextSibling();
				}
				next.setTextContent(value);
			}
		}
		// Named after owner and parameter, so calls with the same pair overwrite the same file.
		File file = dir.resolve(owner + "_" + name + ".arxml").toFile();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(file));
		return file.toString();
	}

	private static String shortName(Element container) {
		// Searches only direct children. A container without SHORT-NAME gives null, which
		// owner.equals never matches.
		for (Node n = container.getFirstChild(); n != null; n = n.getNextSibling()) {
			if ("SHORT-NAME".equals(n.getNodeName())) {
				return n.getTextContent();
			}
		}
		return null;
	}

	@Test
	void validateReportsNothingOnTheExample() throws Exception {
		assertEquals(List.of(), ruleIds(example().toString()));
	}

	/**
	 * Each row edits one value and names the single rule it must break; the one-element expected
	 * list also fails if any other rule fires. The ComM reference value is a container path that
	 * points channel B at A's ComM channel.
	 */
	@ParameterizedTest
	@CsvSource({
		"Sch_A_Run, LinIfScheduleTableIndex, 2, checkValidLinIfScheduleTableIndex",
		"Frame_B, LinIfFrameId, 60, checkValid_MRF_SRF",
		"LinIfChannel_B, LinIfComMNetworkHandleRef, /EcucConfig/ComM/ComMConfigSet/ComMChannel_A, checkChannelDuplicate",
		"LinIfGeneral, LinIfMultipleTrcvDriverSupported, true, checkTrcvDriverSupportedFalse",
		"Frame_Rx, LinIfFrameId, 16, checkRepeatedLinIfFrameId",
	})
	void validateReportsTheBrokenRule(String owner, String name, String value, String rule) throws Exception {
		assertEquals(List.of(rule), ruleIds(edited(owner, name, value)));
	}
}
