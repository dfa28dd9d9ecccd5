/*
 * Registers the E2EXf module with the generator core. It names the module, ties it to its check
 * validator, lists the five templates to render, and finds the module's configuration in the
 * loaded model. The core calls getListFiles for the generated outputs and
 * getEcucModuleConfigurationValues for the input configuration. No state is kept between calls.
 */
package com.garrelix.odin.generator.bsw.e2exf.generator;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.e2exf.generator.genfiles.E2EXfAPIsHeader;
import com.garrelix.odin.generator.bsw.e2exf.generator.genfiles.E2EXfAPIsSource;
import com.garrelix.odin.generator.bsw.e2exf.generator.genfiles.E2EXfCfgHeader;
import com.garrelix.odin.generator.bsw.e2exf.generator.genfiles.E2EXfPbCfgHeader;
import com.garrelix.odin.generator.bsw.e2exf.generator.genfiles.E2EXfPbCfgSource;
import com.garrelix.odin.generator.bsw.e2exf.validation.E2EXfCheckValidator;
import com.garrelix.odin.generator.core.genfiles.ACodeGen;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class E2EXfGenerator extends ABaseModule {

	private static final String E2EXF_MODULE_NAME = "E2EXf";

	@Override
	public String getModuleName() {
		return E2EXF_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Returns the runtime class, so a subclass reports itself rather than this class.
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return E2EXfCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// Each call builds fresh file generators, each bound to its own Velocity template. The
		// list order is the order in which they are handed back to the core.
		E2EXfCfgHeader e2exfCfgHeader = new E2EXfCfgHeader("E2EXf_Cfg_templateH.vm");
		E2EXfAPIsHeader e2exfAPIsHeader = new E2EXfAPIsHeader("E2EXf_APIs_templateH.vm");
		E2EXfAPIsSource e2exfAPIsSource = new E2EXfAPIsSource("E2EXf_APIs_templateC.vm");
		E2EXfPbCfgHeader e2exfPbCfgHeader = new E2EXfPbCfgHeader("E2EXf_PbCfg_templateH.vm");
		E2EXfPbCfgSource e2exfPbCfgSource = new E2EXfPbCfgSource("E2EXf_PbCfg_templateC.vm");

		// func newArrayList có trong các thư viện của xtext
		return CollectionLiterals.<ACodeGen>newArrayList(e2exfCfgHeader, e2exfAPIsHeader, e2exfAPIsSource, e2exfPbCfgHeader, e2exfPbCfgSource);
	}

	// tìm module theo ApiServicePrefix của definition
	@Override
	public EcucModuleConfigurationValues getEcucModuleConfigurationValues() {
		// Walks every object in the resource set depth-first and returns the first module
		// configuration whose definition's ApiServicePrefix is exactly "E2EXf". Later matches are
		// ignored, and null is returned when there is none.
		TreeIterator<Notifier> i = resourceSet.getAllContents();
		while (i.hasNext()) {
			Notifier objNext = i.next();
			if (objNext instanceof EcucModuleConfigurationValues) {
				boolean isPrefixMatch = ((EcucModuleConfigurationValues) objNext).getDefinition().getApiServicePrefix()
					.equals(E2EXF_MODULE_NAME);
				if (isPrefixMatch) {
					return (EcucModuleConfigurationValues) objNext;
				}
			}
		}

		return null;
	}

	@Override
	public String getModuleReleaseDate() {
		return "2022-07-18";
	}

}
