/*
 * Tests the LinTp generator's validation rules through a ModuleRunner by editing the text of the
 * example LinTp.arxml. config reads the resource and hands it to write, which applies each (short
 * name, replacement) pair in turn and saves the result to a new temporary file. Tests compare
 * either the bare rule sources or the describe texts, which add the module path and the offending
 * values. Some tests run write again on an already edited file to layer a second change on the
 * first.
 */
package com.garrelix.odin.generator.bsw.lintp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garrelix.odin.generator.bsw.lintp.generator.LinTpGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LinTpGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new LinTpGenerator()));

	@TempDir
	Path dir;

	/**
	 * The example configuration with edits: each pair (container short name, text) replaces the first
	 * occurrence of the text's part before "=>" after that container's short name by the part after it.
	 */
	private String config(String... edits) throws Exception {
		return write(Files.readString(Paths.get(getClass().getResource("/LinTp.arxml").toURI())), edits);
	}

	private String write(String text, String... edits) throws Exception {
		for (int i = 0; i < edits.length; i += 2) {
			// The text search starts at the container's short name, so "Pdu_LinTx1=>Pdu_Other"
			// after LinTpTxNSdu_1 changes the first Pdu_LinTx1 at or after that container.
			int at = text.indexOf("<SHORT-NAME>" + edits[i] + "</SHORT-NAME>");
			// The -1 limit keeps an empty part after "=>", so an edit like "x=>" deletes x.
			String[] change = edits[i + 1].split("=>", -1);
			int from = text.indexOf(change[0], at);
			// indexOf treats a negative start as 0, so both a missing short name and missing text
			// are rejected here instead of editing the wrong place.
			if (at < 0 || from < 0) {
				throw new IllegalArgumentException(edits[i] + ": " + edits[i + 1]);
			}
			// Edits apply one after another, so a later pair sees the text as earlier pairs left
			// it.
			text = text.substring(0, from) + change[1] + text.substring(from + change[0].length());
		}
		// createTempFile picks a unique name, so several configs in one test do not overwrite each
		// other.
		Path file = Files.createTempFile(dir, "LinTp", ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> findings(String file) {
		return runner.validate("LinTp", List.of(file)).stream().map(ModuleRunner::describe).collect(Collectors.toList());
	}

	private List<String> ruleIds(String file) {
		return runner.validate("LinTp", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	@Test
	void validateReportsTxNSduWithoutComIPdu() throws Exception {
		assertEquals(List.of(), ruleIds(config()));
		// A describe text reads "rule module: detail", here the Pdu the Tx NSdu refers to.
		assertEquals(List.of("checkValidTx /EcucConfig/LinTp: Pdu_Other"),
				findings(config("LinTpTxNSdu_1", "Pdu_LinTx1=>Pdu_Other")));
	}

	@Test
	void tpSupportTakesOneOrZeroAndOffSkipsEveryRule() throws Exception {
		// The Rx NSdu id changes from 1 to 0 to collide with another id, and the first true value
		// after LinIfGeneral becomes 1, so TP support given as 1 still runs the rules.
		String duplicateRxId = config("LinTpRxNSdu_1", "<VALUE>1=><VALUE>0", "LinIfGeneral", "<VALUE>true=><VALUE>1");
		assertEquals(List.of("checkNSduidDuplicate /EcucConfig/LinTp: Rx, 0"), findings(duplicateRxId));
		// The same value set to 0 turns the checks off, so the duplicate id yields no findings.
		assertEquals(List.of(), ruleIds(write(Files.readString(Paths.get(duplicateRxId)), "LinIfGeneral", "<VALUE>1=><VALUE>0")));
	}

	@Test
	void noRxNSduIsReportedAsEmptyAndForEachChannel() throws Exception {
		// The lazy .*? stops each match at the first closing container tag after an Rx NSdu short
		// name with a one-digit suffix, and the following whitespace goes too.
		String text = Files.readString(Paths.get(getClass().getResource("/LinTp.arxml").toURI()))
				.replaceAll("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>LinTpRxNSdu_\\d</SHORT-NAME>.*?</ECUC-CONTAINER-VALUE>\\s*", "");
		// The empty Rx list is reported once, then once for each ComM channel without an Rx NSdu.
		assertEquals(List.of("checkLinTpListEmpty /EcucConfig/LinTp: LinTpRxNSdu",
				"checkLinTpListNotIn /EcucConfig/LinTp: ComMChannel_Lin0, LinTpRxNSdu",
				"checkLinTpListNotIn /EcucConfig/LinTp: ComMChannel_Lin1, LinTpRxNSdu"), findings(write(text)));
	}

	@Test
	void twoLinTpChannelsOnOneComMChannelLeaveALinIfChannelUncovered() throws Exception {
		// Moving channel config 1 onto Lin0 gives a duplicate on Lin0 and leaves Lin1 without a
		// LinTp channel.
		assertEquals(List.of("checkChannelDuplicate /EcucConfig/LinTp: ComMChannel_Lin0",
				"checkComMNetworkConfiguration /EcucConfig/LinTp: ComMChannel_Lin1"),
				findings(config("LinTpChannelConfig_1", "ComMChannel_Lin1=>ComMChannel_Lin0")));
	}

	@Test
	void txNSdusOnSameChannelAndPduAreReported() throws Exception {
		// Both edits search from the same short name. The Tx NSdu moves to Lin0 and to Pdu_LinTx0,
		// which clashes on both channel and Pdu and leaves Lin1 without Tx.
		assertEquals(List.of("checkLinTpListNotIn /EcucConfig/LinTp: ComMChannel_Lin1, LinTpTxNSdu",
				"checkChannelAndNSduidDuplicate /EcucConfig/LinTp: Tx, /EcucConfig/ComM/ComMConfigSet/ComMChannel_Lin0, /EcucConfig/EcuC/EcucPduCollection/Pdu_LinTx0"),
				findings(config("LinTpTxNSdu_1", "ComMChannel_Lin1=>ComMChannel_Lin0", "LinTpTxNSdu_1", "Pdu_LinTx1=>Pdu_LinTx0")));
	}

	@Test
	void onlyTpComIPdusOfTheMatchingDirectionCount() throws Exception {
		// An Rx ComIPdu of type NORMAL and a Tx ComIPdu switched to RECEIVE no longer back their
		// NSdus.
		assertEquals(List.of("checkValidTx /EcucConfig/LinTp: Pdu_LinTx1", "checkValidRx /EcucConfig/LinTp: Pdu_LinRx1"),
				findings(config("ComIPdu_LinRx1", "<VALUE>TP=><VALUE>NORMAL", "ComIPdu_LinTx1", "<VALUE>SEND=><VALUE>RECEIVE")));
	}
}
