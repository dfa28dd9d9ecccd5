package com.garrelix.odin.generator.bsw.pdur;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.pdur.generator.PdurGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PdurGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new PdurGenerator()));

	@TempDir
	Path dir;

	/** The test configuration with one regular-expression replacement applied (none when from is null). */
	private String config(String from, String to) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/PduR.arxml").toURI()));
		Path file = dir.resolve("PduR.arxml");
		Files.writeString(file, from == null ? text : text.replaceFirst(from, to));
		return file.toString();
	}

	/** Rule ids reported, without the INF051051 note that the validator always adds. */
	private List<String> ruleIds(String file) {
		return runner.validate("PduR", List.of(file)).stream().map(Diagnostic::getSource)
				.filter(id -> !id.startsWith("INF")).collect(Collectors.toList());
	}

	@Test
	void generateWritesRoutingTablesAndBswmd() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("PduR", out.toString(), List.of(config(null, null)));
		String cfgC = Files.readString(out.resolve("PduR_Cfg.c"));
		// Com -> CanIf: Tx confirmation row of the routing path, CanIf transmit service
		assertTrue(cfgC.contains("Lo Tx confirmation : 0 - Com_PduRRoutingPaths_Rp_Msg_Tx_CanIf"), cfgC);
		assertTrue(cfgC.contains("&CanIf_Transmit"), cfgC);
		// CanIf -> CanIf gateway goes through the gateway Rx indication table
		assertTrue(cfgC.matches("(?s).*Lo Rx Ind : 1 - CanIf_PduRRoutingPaths_Rp_Gw \\*/\\s*\\{\\s*/\\* \\*GWIfPdu \\*/\\s*&PduR_GWRxIndication\\[0\\].*"), cfgC);
		// CanTp -> Dcm
		assertTrue(cfgC.contains("&Dcm_TpRxIndication"), cfgC);
		String cfgH = Files.readString(out.resolve("PduR_Cfg.h"));
		assertTrue(cfgH.matches("(?s).*#define PDUR_DEV_ERROR_DETECT\\s+STD_ON\\R.*"), cfgH);
		assertTrue(Files.readString(out.resolve("PduR_Incl.h")).contains("#include  \"PduR_Dcm.h\""));
		for (String module : List.of("Com", "CanIf", "CanTp", "Dcm")) {
			assertTrue(Files.exists(out.resolve("PduR_" + module + ".h")), module);
		}
		String bswmd = Files.readString(out.resolve("Bswmd_PduR.arxml"));
		assertTrue(bswmd.contains("<TARGET-MODULE-ID>60</TARGET-MODULE-ID>"), bswmd);
		assertTrue(bswmd.contains("<SERVICE-ID>55</SERVICE-ID>"), bswmd);
	}

	@Test
	void validateReportsModuleMissingInBswModules() throws Exception {
		assertEquals(List.of(), ruleIds(config(null, null)));
		String noDcm = config("(?s)<ECUC-CONTAINER-VALUE>\\s*<SHORT-NAME>Dcm</SHORT-NAME>.*?/PduR/PduRBswModules</DEFINITION-REF>.*?</ECUC-CONTAINER-VALUE>", "");
		assertEquals(List.of("ERR051073"), ruleIds(noDcm));
	}

	@Test
	void validateReportsUpperSourceHandleIdsNotSequential() throws Exception {
		String file = config("(?s)(<SHORT-NAME>Src_Msg_Tx</SHORT-NAME>.*?<VALUE>)0(</VALUE>)", "$13$2");
		assertEquals(List.of("ERR051064"), ruleIds(file).stream().distinct().collect(Collectors.toList()));
	}
}
