package com.garrelix.odin.generator.bsw.mem.generator;

import com.garrelix.odin.generator.bsw.mem.generator.genfiles.BswmdMemXml;
import com.garrelix.odin.generator.bsw.mem.generator.genfiles.MemCfgHeader;
import com.garrelix.odin.generator.bsw.mem.generator.genfiles.MemCfgSource;
import com.garrelix.odin.generator.bsw.mem.validation.MemCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * {@link MemGenerator} class contains method and field definitions of Mem
 * module that can be reused across multiples classes within the context of Mem
 * module.
 */
@SuppressWarnings("all")
public class MemGenerator extends ABaseModule {

	/**
	 * Module name reported by getModuleName.
	 */
	private static final String MEM_MODULE_NAME = "Mem";

	@Override
	public String getModuleName() {
		return MEM_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Reports the runtime class, so a subclass identifies itself rather than MemGenerator.
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return MemCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// Bswmd file plus the header and source configuration templates
		BswmdMemXml bswmdMemXml_76_Pfls = new BswmdMemXml("Bswmd_Mem_76_Pfls");
		MemCfgHeader memCfgHeader_Mem_76_Pfls = new MemCfgHeader("Mem_76_Pfls_Cfg_templateH.vm");
		MemCfgSource memCfgSource_Mem_76_Pfls = new MemCfgSource("Mem_76_Pfls_Cfg_templateC.vm");

		// A fresh list is built on every call, in the order Bswmd file, configuration header,
		// configuration source.
		return CollectionLiterals.newArrayList(bswmdMemXml_76_Pfls, memCfgHeader_Mem_76_Pfls, memCfgSource_Mem_76_Pfls);
	}

	@Override
	public String getModuleReleaseDate() {
		return "2022-08-07";
	}
}
