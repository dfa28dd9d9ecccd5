/*
 * Registers the "Os" generator module. It gives the module name, points to the validator class
 * that checks the configuration, and supplies the file generators that turn Velocity templates
 * into the IOC and OS configuration headers and sources and the ORTI output.
 */
package com.garrelix.odin.generator.bsw.oscommon.generator;

import com.garrelix.odin.generator.bsw.oscommon.generator.genfiles.IocHeader;
import com.garrelix.odin.generator.bsw.oscommon.generator.genfiles.IocSource;
import com.garrelix.odin.generator.bsw.oscommon.generator.genfiles.OsCfgHeader;
import com.garrelix.odin.generator.bsw.oscommon.generator.genfiles.OsCfgSource;
import com.garrelix.odin.generator.bsw.oscommon.generator.genfiles.OsIocCfgHeader;
import com.garrelix.odin.generator.bsw.oscommon.generator.genfiles.OsIocCfgSource;
import com.garrelix.odin.generator.bsw.oscommon.generator.genfiles.OsOrti;
import com.garrelix.odin.generator.bsw.oscommon.validation.OsCheckValidator;
import com.garrelix.odin.generator.core.genfiles.ACodeGen;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class OsCommonGenerator extends ABaseModule {
	private final static String OS_MODULE_NAME = "Os";

	public String getModuleName() {
		return OS_MODULE_NAME;
	}

	public Class<? extends ABaseModule> getModuleClazz() {
		// getClass() returns the runtime class, so a subclass of this generator would report its
		// own class rather than OsCommonGenerator.
		return this.getClass();
	}

	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return OsCheckValidator.class;
	}

	/**
	 * Builds new generator objects on each call, each bound to one template file name. The list
	 * holds seven of them: the three headers first, then the three sources, then ORTI.
	 */
	public List<? extends AGenFile> getListFiles() {
		final OsCfgHeader osCfgHeader = new OsCfgHeader("Os_Cfg_templateH.vm");
		final IocHeader iocHeader = new IocHeader("Ioc_templateH.vm");
		final OsIocCfgHeader osIocCfgHeader = new OsIocCfgHeader("Os_IocCfg_templateH.vm");
		final OsCfgSource osCfgSource = new OsCfgSource("Os_Cfg_templateC.vm");
		final IocSource iocSource = new IocSource("Ioc_templateC.vm");
		final OsIocCfgSource osIocCfgSource = new OsIocCfgSource("Os_IocCfg_templateC.vm");
		final OsOrti osOrti = new OsOrti("Os_templateORTI.vm");

		return CollectionLiterals.newArrayList(new ACodeGen[] { osCfgHeader, iocHeader, osIocCfgHeader, osCfgSource,
				iocSource, osIocCfgSource, osOrti });
	}

	public String getModuleReleaseDate() {
		return "2024-03-15";
	}

}
