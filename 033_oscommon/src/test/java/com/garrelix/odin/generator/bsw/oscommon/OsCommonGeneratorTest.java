package com.garrelix.odin.generator.bsw.oscommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garrelix.odin.generator.bsw.oscommon.generator.OsCommonGenerator;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Os.arxml: two cores, one trusted application per core, two tasks (Task_10ms extended, on core 1;
 * Task_Init autostarted in both application modes),
 * a software counter, an alarm autostarted in both application modes, a resource, a category 2 ISR,
 * a queued IOC (IocSpeed, buffer 4) and an unqueued one (IocMode), ORTI on.
 */
class OsCommonGeneratorTest {

	private final ModuleRunner runner = new ModuleRunner(List.of(new OsCommonGenerator()));

	@TempDir
	Path dir;

	/** Os.arxml with each {from, to} pair replaced once. */
	private String config(String... fromTo) throws Exception {
		String text = Files.readString(Paths.get(getClass().getResource("/Os.arxml").toURI()));
		for (int i = 0; i < fromTo.length; i += 2) {
			assertTrue(text.contains(fromTo[i]), fromTo[i]);
			text = text.replaceFirst(java.util.regex.Pattern.quote(fromTo[i]), fromTo[i + 1]);
		}
		Path file = dir.resolve("Os" + fromTo.length + ".arxml");
		Files.writeString(file, text);
		return file.toString();
	}

	private List<String> ruleIds(String file) {
		return runner.validate("Os", List.of(file)).stream().map(Diagnostic::getSource).collect(Collectors.toList());
	}

	private static void assertHas(String text, String regex) {
		assertTrue(text.matches("(?s).*" + regex + ".*"), regex + " in\n" + text);
	}

	@Test
	void generateWritesConfiguredOsAndIocFiles() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Os", out.toString(), List.of(config()));

		String cfgH = Files.readString(out.resolve("Os_Cfg.h"));
		assertHas(cfgH, "#define OS_CORE_COUNT\\s+2\\R");
		assertHas(cfgH, "#define OS_TASK_COUNT\\s+2\\R");
		assertHas(cfgH, "#define OS_AUTOSTARTTASK_COUNT\\s+2\\R");
		// task handles start after one sleep task per core
		assertHas(cfgH, "#define Task_10ms\\s+\\(\\(TaskType\\)3\\)");
		// the extended task's 256 byte stack on core 1, in 4-byte units
		assertHas(cfgH, "#define OS_TASK_STACK_SIZE1\\s+64u");
		assertHas(cfgH, "#define OSMAXALLOWEDVALUE_SystemTimer\\s+\\(65535\\)");
		assertHas(cfgH, "#define OS_SW_MAJOR_VERSION\\s+0x01u");

		String cfgC = Files.readString(out.resolve("Os_Cfg.c"));
		assertHas(cfgC, "Static Task : 3 - Task_10ms \\*/[^}]*OS_TASK_EXTENDED[^}]*ddCoreID \\*/\\s+1u");
		// one autostart alarm row per (alarm, application mode)
		assertEquals(2, cfgC.split("/\\* Auto Start Alarm : ", -1).length - 1, cfgC);
		assertHas(cfgH, "#define OS_AUTOSTARTALARM_COUNT\\s+2\\R");

		String iocH = Files.readString(out.resolve("Ioc.h"));
		assertHas(iocH, "#define OS_IOCSPEED_NUM_OF_DATA\\s+1u");
		// buffer length 4: queued send/receive; no buffer length: unqueued write/read
		assertHas(iocH, "IocSend_IocSpeed\\(\\s*CONST\\(uint16, OS_CONST\\) Data1\\)");
		assertHas(iocH, "IocWrite_IocMode\\(\\s*CONST\\(uint8, OS_CONST\\) Data1\\)");
		assertFalse(iocH.contains("IocSend_IocMode"), iocH);
		assertHas(iocH, "extern FUNC\\(void, RTE_CODE\\) Rte_SpeedPullCb\\(void\\);");

		assertHas(Files.readString(out.resolve("Os_IocCfg.c")), "IocBuf_IocSpeed_0\\[4\\];");
		assertHas(Files.readString(out.resolve("Os_IocCfg.h")), "#define IOC_ID_IocSpeed\\s+0");
		// the extern of the queued buffer matches its no-init definition
		assertHas(Files.readString(out.resolve("Os_IocCfg.h")), "extern VAR\\(uint16, OS_VAR_NOINIT\\) IocBuf_IocSpeed_0\\[4\\];");
		assertHas(Files.readString(out.resolve("Ioc.c")), "IocSend_IocSpeed");
		assertHas(Files.readString(out.resolve("Os1.ort")), "\"Task_10ms\" = \"&Os_GaaStaticTask\\[3\\]\"");
		assertTrue(Files.exists(out.resolve("Os0.ort")));
		// a comma after every application mode but the last
		assertHas(Files.readString(out.resolve("Os0.ort")), "\"AppMode_Diag\" = 0,\\R\\s*\"OSDEFAULTAPPMODE\" = 1\\R");
	}

	@Test
	void ortiOffWritesNoOrtiFile() throws Exception {
		Path out = dir.resolve("out");
		runner.generate("Os", out.toString(), List.of(config("/OsDebug/ORTI</DEFINITION-REF><VALUE>true", "/OsDebug/ORTI</DEFINITION-REF><VALUE>false")));
		assertTrue(Files.exists(out.resolve("Os_Cfg.h")));
		assertFalse(Files.exists(out.resolve("Os0.ort")));
	}

	@Test
	void scalabilityClassSc3WritesTheHeader() throws Exception {
		// the trusted applications leave OsTrustedApplicationWithProtection unset
		Path out = dir.resolve("out");
		runner.generate("Os", out.toString(), List.of(config("<VALUE>SC1</VALUE>", "<VALUE>SC3</VALUE>")));
		assertHas(Files.readString(out.resolve("Os_Cfg.h")), "#define OS_MEMORY_PROTECTION\\s+STD_ON\\R");
	}

	@Test
	void validateReportsInvalidApplicationStackSize() throws Exception {
		// the standard resource only gives an information
		assertEquals(List.of("INF001062"), ruleIds(config()));
		assertEquals(List.of("INF001062", "ERROR001159"),
				ruleIds(config("OsApplicationStackSize</DEFINITION-REF><VALUE>1024", "OsApplicationStackSize</DEFINITION-REF><VALUE>12ab")));
	}

	@Test
	void validateReportsIocOnSingleCoreWithoutApplicationClass() throws Exception {
		assertTrue(ruleIds(config("OsNumberOfCores</DEFINITION-REF><VALUE>2", "OsNumberOfCores</DEFINITION-REF><VALUE>1"))
				.contains("ERROR001052"));
		assertFalse(ruleIds(config("OsNumberOfCores</DEFINITION-REF><VALUE>2", "OsNumberOfCores</DEFINITION-REF><VALUE>1",
				"<VALUE>SC1</VALUE>", "<VALUE>SC3</VALUE>")).contains("ERROR001052"));
	}
}
