/*
 * Describes the FiM module to the generator framework: its name, its validator class and four
 * output files, which are a configuration source and header from .vm templates plus two XML
 * descriptions. getEcucModuleConfigurationValues finds the FiM configuration in the loaded
 * resource set. On the first successful lookup, it hands that configuration and every other
 * module's configuration to the FimConfig singleton. The remaining public methods print
 * configuration details to standard output.
 */
package com.garrelix.odin.generator.bsw.fim.generator;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.fim.generator.genfiles.BswmdFimXml;
import com.garrelix.odin.generator.bsw.fim.generator.genfiles.FiMCfgSource;
import com.garrelix.odin.generator.bsw.fim.generator.genfiles.FimCfgHeader;
import com.garrelix.odin.generator.bsw.fim.generator.genfiles.SwcdFiMXml;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FimConfig;
import com.garrelix.odin.generator.bsw.fim.validation.FimCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FimGenerator extends ABaseModule {
	private static final Logger logger = LoggerFactory.getLogger(FimGenerator.class.getCanonicalName());

	private static final String FIM_MODULE_NAME = "FiM";
	/**
	 * Set once FimConfig has been loaded, so repeated lookups on this instance do not load it
	 * again.
	 */
	private boolean loaded = false;

	@Override
	public String getModuleName() {
		return FIM_MODULE_NAME;
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return FimCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {
		// New file objects are created on every call, each given its template or base name.
		AGenFile fimCfgSource = new FiMCfgSource("FiM_Cfg_templateC.vm");
		AGenFile fiMCfgheader = new FimCfgHeader("FiM_Cfg_templateH.vm");
		AGenFile bswmdXml = new BswmdFimXml("Bswmd_FiM");
		AGenFile swcdXml = new SwcdFiMXml("Swcd_Bsw_FiM");
		return CollectionLiterals.<AGenFile>newArrayList(fimCfgSource, fiMCfgheader, bswmdXml, swcdXml);
	}

	@Override
	public String getModuleReleaseDate() {
		return "2020-10-20";
	}

	@Override
	public EcucModuleConfigurationValues getEcucModuleConfigurationValues() {
		logger.info("Call getEcucModuleConfigurationValues on {}", this.getClass().getCanonicalName());
		EcucModuleConfigurationValues fimModule = null;
		ArrayList<EcucModuleConfigurationValues> otherModules = CollectionLiterals.newArrayList();

		try {
			// Walks every object nested in every resource, not only the top-level ones.
			TreeIterator<Notifier> i = resourceSet.getAllContents();

			while (i.hasNext()) {
				Notifier objNext = i.next();
				if ((objNext instanceof EcucModuleConfigurationValues)) {
					// A module is matched by its definition's short name; if several are named
					// FiM, the last one found is kept.
					boolean _equals = ((EcucModuleConfigurationValues) objNext).getDefinition().getShortName()
							.equals(FIM_MODULE_NAME);
					if (_equals) {
						fimModule = (EcucModuleConfigurationValues) objNext;
					} else {
						otherModules.add((EcucModuleConfigurationValues) objNext);
					}
				}
			}

			if (fimModule == null) {
				logger.error("EcucModuleConfigurationValues on {} has NULL", this.getClass().getCanonicalName());
				throw new NullPointerException();
			}
		} catch (final Exception ex) {
			logger.error("Get EcucModuleConfigurationValues has ERROR: {}", ex.getMessage());
		}

		// The list of other modules is handed over before loadModule runs, and nothing is loaded
		// when the lookup failed.
		if (!loaded && fimModule != null) {
			FimConfig.INSTANCE.setListModule(otherModules);
			FimConfig.INSTANCE.loadModule(fimModule);
			loaded = true;
		}
		return fimModule;
	}

	/**
	 * Collects every container below the module and groups the containers by their definition's
	 * short name. It prints one line per container, giving the definition name and the container
	 * name, and returns the grouping. For example, two containers of definition D give key D with
	 * a two-element list.
	 */
	@SuppressWarnings("unused")
	public Map<String, List<EObject>> getAllConfig(EcucModuleConfigurationValues module) {
		List<EObject> listContaier = IteratorExtensions
				.toList(IteratorExtensions.filter(IteratorExtensions.filterNull(module.eAllContents()),
						it -> it instanceof GContainer));
		Map<String, List<EObject>> confByName = IterableExtensions.groupBy(listContaier,
				it -> ((GContainer) it).gGetDefinition().gGetShortName());
		Set<Entry<String, List<EObject>>> _entrySet = confByName.entrySet();
		for (final Entry<String, List<EObject>> item : _entrySet) {
			IterableExtensions.forEach(item.getValue(),
					(element, index) -> InputOutput.println(item.getKey() + " " + ((GContainer) element).gGetShortName()));
		}
		return confByName;
	}

	/**
	 * Prints one left-aligned fixed-width row with column widths 50, 35, 100 and 4. It returns the
	 * same text, since InputOutput.println returns its argument.
	 */
	@SuppressWarnings("unused")
	public String printlnDetials(GReferrable obj, String type, String parentPath, String multi) {
		String msg = String.format("%-50s %-35s %-100s %-4s", obj.gGetShortName(), type, parentPath, multi);
		return InputOutput.println(msg);
	}

	/**
	 * Same row as printlnDetials, without the fourth column.
	 */
	@SuppressWarnings("unused")
	public String printlnDetialsStr(String strName, String type, String parentPath) {
		String msg = String.format("%-50s %-35s %-100s", strName, type, parentPath);
		return InputOutput.println(msg);
	}

}
