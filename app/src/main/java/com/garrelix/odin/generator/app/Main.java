/*
 * Command-line entry point that builds one ModuleRunner over every generator listed in
 * generators(). Leading -o options are moved into an option map handed to the runner, then the
 * rest of the arguments are dispatched to validate or generate. Validation prints each finding and
 * exits 1 if there are any. Exit code 2 covers bad usage and any runtime exception, and 0 means
 * success.
 */
package com.garrelix.odin.generator.app;

import com.garrelix.odin.generator.bsw.bswm.generator.BswMGenerator;
import com.garrelix.odin.generator.bsw.cancm.generator.CanCmGenerator;
import com.garrelix.odin.generator.bsw.canif.generator.CanIfGenerator;
import com.garrelix.odin.generator.bsw.cannm.generator.CanNmGenerator;
import com.garrelix.odin.generator.bsw.cansm.generator.CanSMGenerator;
import com.garrelix.odin.generator.bsw.cantp.generator.CanTpGenerator;
import com.garrelix.odin.generator.bsw.cantrcv.generator.CanTrcvGenerator;
import com.garrelix.odin.generator.bsw.com.generator.ComGenerator;
import com.garrelix.odin.generator.bsw.comm.generator.ComMGenerator;
import com.garrelix.odin.generator.bsw.comxf.generator.ComXfGenerator;
import com.garrelix.odin.generator.bsw.crc.generator.CrcGenerator;
import com.garrelix.odin.generator.bsw.cryif.generator.CryIfGenerator;
import com.garrelix.odin.generator.bsw.csm.generator.CsmGenerator;
import com.garrelix.odin.generator.bsw.dcm.generator.DcmGenerator;
import com.garrelix.odin.generator.bsw.dem.generator.DemGenerator;
import com.garrelix.odin.generator.bsw.det.generator.DetGenerator;
import com.garrelix.odin.generator.bsw.e2exf.generator.E2EXfGenerator;
import com.garrelix.odin.generator.bsw.ecum.generator.EcuMGenerator;
import com.garrelix.odin.generator.bsw.fim.generator.FimGenerator;
import com.garrelix.odin.generator.bsw.fota.generator.FotaGenerator;
import com.garrelix.odin.generator.bsw.iohwab.generator.IoHwAbGenerator;
import com.garrelix.odin.generator.bsw.ipdum.generator.IpduMGenerator;
import com.garrelix.odin.generator.bsw.keym.generator.KeyMGenerator;
import com.garrelix.odin.generator.bsw.linif.generator.LinIfGenerator;
import com.garrelix.odin.generator.bsw.linsm.generator.LinSMGenerator;
import com.garrelix.odin.generator.bsw.lintp.generator.LinTpGenerator;
import com.garrelix.odin.generator.bsw.lintrcv.generator.LinTrcvGenerator;
import com.garrelix.odin.generator.bsw.mem.generator.MemGenerator;
import com.garrelix.odin.generator.bsw.memif.generator.MemIfGenerator;
import com.garrelix.odin.generator.bsw.nm.generator.NmGenerator;
import com.garrelix.odin.generator.bsw.nvm.generator.NvMGenerator;
import com.garrelix.odin.generator.bsw.os.generator.OsGenerator;
import com.garrelix.odin.generator.bsw.oscommon.generator.OsCommonGenerator;
import com.garrelix.odin.generator.bsw.pdur.generator.PdurGenerator;
import com.garrelix.odin.generator.bsw.tm.generator.TmGenerator;
import com.garrelix.odin.generator.bsw.wdg.generator.WdgGenerator;
import com.garrelix.odin.generator.bsw.wdgif.generator.WdgIfGenerator;
import com.garrelix.odin.generator.bsw.wdgm.generator.WdgMGenerator;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.garrelix.odin.generator.core.module.ModuleRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.Diagnostic;

/**
 * The program's start: validate or generate one module from ARXML files.
 *
 * <pre>
 * validate [-o Name=Value]... &lt;Module&gt; &lt;file.arxml&gt;...
 * generate [-o Name=Value]... &lt;Module&gt; &lt;outDir&gt; &lt;file.arxml&gt;...
 * </pre>
 *
 * Each -o sets a module option (e.g. Os LinkerFile); true and false become Booleans.
 */
public final class Main {

	/** One generator per part in the build. */
	static List<ABaseModule> generators() {
		// A generator must be listed here to be reachable by module name from the command line.
		return List.of(
				new BswMGenerator(),
				new CanCmGenerator(),
				new CanIfGenerator(),
				new CanNmGenerator(),
				new CanSMGenerator(),
				new CanTpGenerator(),
				new CanTrcvGenerator(),
				new ComGenerator(),
				new ComMGenerator(),
				new ComXfGenerator(),
				new CrcGenerator(),
				new CryIfGenerator(),
				new CsmGenerator(),
				new DcmGenerator(),
				new DemGenerator(),
				new DetGenerator(),
				new E2EXfGenerator(),
				new EcuMGenerator(),
				new FimGenerator(),
				new FotaGenerator(),
				new IoHwAbGenerator(),
				new IpduMGenerator(),
				new KeyMGenerator(),
				new LinIfGenerator(),
				new LinSMGenerator(),
				new LinTpGenerator(),
				new LinTrcvGenerator(),
				new MemGenerator(),
				new MemIfGenerator(),
				new NmGenerator(),
				new NvMGenerator(),
				new OsCommonGenerator(),
				new OsGenerator(),
				new PdurGenerator(),
				new TmGenerator(),
				new WdgGenerator(),
				new WdgIfGenerator(),
				new WdgMGenerator());
	}

	private Main() {
	}

	public static void main(String[] args) {
		// run returns the code instead of exiting, so it can be called without ending the JVM.
		System.exit(run(args));
	}

	static int run(String[] args) {
		ModuleRunner runner = new ModuleRunner(generators());
		// A mutable copy, since options are removed from it in place.
		List<String> rest = new ArrayList<>(Arrays.asList(args));
		Map<String, Object> options = new HashMap<>();
		// Options are recognised only right after the command word, and only while -o is followed
		// by text holding '='. For example, "generate -o LinkerFile=a.ld Os out x.arxml" leaves
		// "generate Os out x.arxml". A -o without '=' stops the loop and stays in the arguments.
		while (rest.size() > 2 && rest.get(1).equals("-o") && rest.get(2).contains("=")) {
			rest.remove(1);
			// The split limit of 2 lets values contain '=': "A=b=c" gives name A and value "b=c".
			String[] option = rest.remove(1).split("=", 2);
			// Only lowercase true or false become Booleans, so "TRUE" stays a String. A repeated
			// name keeps its last value.
			options.put(option[0], option[1].matches("true|false") ? Boolean.valueOf(option[1]) : option[1]);
		}
		// Options are set before the command is checked, even when the map is empty.
		runner.setModuleOptions(options);
		args = rest.toArray(new String[0]);
		// validate needs a module and at least one file; generate additionally needs the output
		// folder before its files.
		boolean validate = args.length >= 3 && args[0].equals("validate");
		boolean generate = args.length >= 4 && args[0].equals("generate");
		if (!validate && !generate) {
			System.err.println("usage: validate [-o Name=Value]... <Module> <file.arxml>...");
			System.err.println("       generate [-o Name=Value]... <Module> <outDir> <file.arxml>...");
			System.err.println("modules: " + String.join(", ", runner.getModuleNames()));
			return 2;
		}
		try {
			if (validate) {
				// Every argument after the module name is an input file.
				List<Diagnostic> findings = runner.validate(args[1], Arrays.asList(args).subList(2, args.length));
				findings.forEach(f -> System.out.println(ModuleRunner.describe(f)));
				return findings.isEmpty() ? 0 : 1;
			}
			runner.generate(args[1], args[2], Arrays.asList(args).subList(3, args.length));
			return 0;
		} catch (RuntimeException e) {
			System.err.println("error: " + e.getMessage());
			return 2;
		}
	}
}
