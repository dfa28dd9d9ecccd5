/*
 * Plugs the Dcm module into the core generator framework by overriding the ABaseModule hooks. It
 * reports the module name and release date, binds validation to Validator, and lists the six
 * output files the module produces.
 */
package com.garrelix.odin.generator.bsw.dcm.generator;

import com.garrelix.odin.generator.bsw.dcm.generator.genfiles.BswmdDcmXml;
import com.garrelix.odin.generator.bsw.dcm.generator.genfiles.DcmApiHeader;
import com.garrelix.odin.generator.bsw.dcm.generator.genfiles.DcmApiSource;
import com.garrelix.odin.generator.bsw.dcm.generator.genfiles.DcmCfgHeader;
import com.garrelix.odin.generator.bsw.dcm.generator.genfiles.DcmCfgSource;
import com.garrelix.odin.generator.bsw.dcm.generator.genfiles.SwcdDcmXml;
import com.garrelix.odin.generator.bsw.dcm.validator.Validator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

public class DcmGenerator extends ABaseModule {
	
	@Override
	public String getModuleName() {
		return "Dcm";
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// getClass() returns the runtime class, so a subclass of DcmGenerator reports itself here,
		// not DcmGenerator.
		return getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return Validator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// The two XML outputs are built from bare base names. The four C outputs below are built
		// from template file names ending in .vm.
		BswmdDcmXml bswmdDcmXml = new BswmdDcmXml("Bswmd_Dcm");
		SwcdDcmXml swcdDcmXml = new SwcdDcmXml("Swcd_Bsw_Dcm");
		
		DcmCfgHeader dcmCfgHeader = new DcmCfgHeader("Dcm_Cfg_templateH.vm");		
		DcmCfgSource dcmCfgSource = new DcmCfgSource("Dcm_Cfg_templateC.vm");		
		
		DcmApiHeader dcmApiHeader = new DcmApiHeader("Dcm_APIs_templateH.vm");		
		DcmApiSource dcmApiSource = new DcmApiSource("Dcm_APIs_templateC.vm");
		
		// A new list with new file objects is built on each call. The order is the two XML files,
		// then the config header and source, then the API header and source.
		return CollectionLiterals.newArrayList(new AGenFile[] { bswmdDcmXml, swcdDcmXml, dcmCfgHeader, dcmCfgSource,
				dcmApiHeader, dcmApiSource });
	}

	@Override
	public String getModuleReleaseDate() {
		// A fixed string returned unchanged for every build.
		return "2024-04-01";
	}

}
