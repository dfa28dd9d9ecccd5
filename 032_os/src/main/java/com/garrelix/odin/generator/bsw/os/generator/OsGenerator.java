/*
 * Configures the Os code-generation module. It reports the module name, its own class and its
 * validator class. During init it resolves the linker file option and publishes the path in the
 * shared generator object map under "LinkerFilePath". It also supplies the seven file generators,
 * each bound to a template or output name, that produce the module's outputs.
 */
package com.garrelix.odin.generator.bsw.os.generator;

import com.garrelix.odin.generator.bsw.os.generator.genfiles.OsBswmd;
import com.garrelix.odin.generator.bsw.os.generator.genfiles.OsLD;
import com.garrelix.odin.generator.bsw.os.generator.genfiles.OsMemMapHeader;
import com.garrelix.odin.generator.bsw.os.generator.genfiles.OsPCfgHeader;
import com.garrelix.odin.generator.bsw.os.generator.genfiles.OsPCfgSource;
import com.garrelix.odin.generator.bsw.os.generator.genfiles.OsSwcd;
import com.garrelix.odin.generator.bsw.os.generator.genfiles.OsVectorSource;
import com.garrelix.odin.generator.bsw.os.validation.OsCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.garrelix.odin.generator.core.util.CoreUtils;

import java.io.File;
import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class OsGenerator extends ABaseModule {

	private final static String OS_MODULE_NAME = "Os";
	private static final CoreUtils coreUtils = CoreUtils.INSTANCE();

	@Override
	public String getModuleName() {
		return OS_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Returns the runtime class, so a subclass reports itself rather than OsGenerator.
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return OsCheckValidator.class;
	}

	@Override
	public void init() {
		// Base initialisation runs first; the lookup below then reads the inherited moduleOption,
		// baseDir and genUtil fields.
		super.init();
		String linkerFileAbsolute;
		// Resolve the linker file option to an absolute path
		Object linkerFile = moduleOption.get("LinkerFile");
		// The "LinkerFile" option must hold a String or the cast throws. Only the first resolved
		// path is used; without the option no path is stored and the linker script has no ROM_HEAD.
		List<String> links = coreUtils.getInputAbsolute(baseDir, (String) linkerFile);
		if (!links.isEmpty()) {
			linkerFileAbsolute = links.get(0);
			File file = new File(linkerFileAbsolute);
			// Stored as a String so templates reading "LinkerFilePath" get plain path text;
			// File.toString gives the path as resolved, not a canonical form.
			genUtil.getMapToObject().put("LinkerFilePath", file.toString());
		}

	}

	@Override
	public List<? extends AGenFile> getListFiles() {

		// New generator instances are created on every call, and the list below is returned in
		// this order.
		OsBswmd osBswmd = new OsBswmd("Bswmd_Os");
		OsSwcd osSwcd = new OsSwcd("Swcd_Bsw_Os");
		OsPCfgHeader osPCfgHeader = new OsPCfgHeader("Os_PCfg_templateH.vm");
		OsPCfgSource osPCfgSource = new OsPCfgSource("Os_PCfg_templateC.vm");
		OsLD osLD = new OsLD("Os_LSL_templateld.vm");
		OsVectorSource osVectorSource = new OsVectorSource("Os_Vector_templateC.vm");
		OsMemMapHeader osMemMapHeader = new OsMemMapHeader("Os_MemMap_templateH.vm");

		return CollectionLiterals.<AGenFile> newArrayList(osBswmd, osSwcd, osPCfgHeader, osPCfgSource, osLD,
				osVectorSource, osMemMapHeader);
	}

	@Override
	public String getModuleReleaseDate() {
		return "2024-02-16";
	}
}
