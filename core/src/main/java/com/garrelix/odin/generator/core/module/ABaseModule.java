package com.garrelix.odin.generator.core.module;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.sphinx.emf.check.ICheckValidator;

/** A module's generator: its name, its check rules and the files it writes. */
public abstract class ABaseModule {

	protected GeneratorUtil genUtil = GeneratorUtil.INSTANCE();

	/** The loaded configuration. */
	protected ResourceSet resourceSet;

	/** Options of the run (e.g. LinkerFile), set by the runner before init(); each file gets them in moduleOpts. */
	protected Map<String, Object> moduleOption = new HashMap<>();

	/** The folder relative option paths are taken from. */
	protected String baseDir = System.getProperty("user.dir");

	/** Where an SWCD template is read from; none when null or empty. */
	protected String swcdTemplatePath;

	public abstract String getModuleName();

	public abstract Class<? extends ABaseModule> getModuleClazz();

	public abstract Class<? extends ICheckValidator> getCheckValidatorClass();

	public abstract List<? extends AGenFile> getListFiles();

	public abstract String getModuleReleaseDate();

	/** Runs once the module configuration is found, before the check rules or the files. */
	public void init() {
	}

	/** The first module configuration whose definition is named getModuleName(), or null. */
	public EcucModuleConfigurationValues getEcucModuleConfigurationValues() {
		for (TreeIterator<Notifier> it = resourceSet.getAllContents(); it.hasNext();) {
			Notifier o = it.next();
			if (o instanceof EcucModuleConfigurationValues) {
				EcucModuleConfigurationValues module = (EcucModuleConfigurationValues) o;
				if (module.getDefinition() != null && getModuleName().equals(module.getDefinition().getShortName())) {
					return module;
				}
				it.prune();
			}
		}
		return null;
	}
}
