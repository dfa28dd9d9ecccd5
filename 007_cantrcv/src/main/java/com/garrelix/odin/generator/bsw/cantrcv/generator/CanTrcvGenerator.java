/*
 * Plugs the CanTrcv module into the generator framework. It supplies the module name, the check
 * validator class and six generated artifacts built from named templates or outputs. It also
 * locates the module's configuration in the loaded resource set. The framework calls these
 * overrides; the class keeps no state of its own apart from the inherited resourceSet it searches.
 */
package com.garrelix.odin.generator.bsw.cantrcv.generator;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles.CanTrcvBswmd;
import com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles.CanTrcvCfgHeader;
import com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles.CanTrcvCfgSource;
import com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles.CanTrcvSwcd;
import com.garrelix.odin.generator.bsw.cantrcv.validation.CanTrcvCheckValidator;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanTrcvGenerator extends ABaseModule {
	private static final Logger logger = LoggerFactory.getLogger(CanTrcvGenerator.class.getCanonicalName());

	@Override
	public String getModuleName() {
		return "CanTrcv";
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return CanTrcvCheckValidator.class;
	}

	/**
	 * Returns a new list on each call, in this order: the Cfg header and source, the PBCfg header
	 * and source, then the BSWMD and SWCD artifacts. The Cfg and PBCfg pairs use the same classes
	 * and differ only in template name and in the boolean argument, which is false for Cfg and
	 * true for PBCfg.
	 */
	@Override
	public List<? extends AGenFile> getListFiles() {
		// create CanTrcv_Cfg.h
		CanTrcvCfgHeader cfgHeader = new CanTrcvCfgHeader("CanTrcv_Cfg_templateH.vm", false);

		// create CanTrcv_Cfg.c
		CanTrcvCfgSource cfgSource = new CanTrcvCfgSource("CanTrcv_Cfg_templateC.vm", false);

		// create CanTrcv_PBCfg.h
		CanTrcvCfgHeader pbCfgHeader = new CanTrcvCfgHeader("CanTrcv_PBCfg_templateH.vm", true);

		// create CanTrcv_PBCfg.c
		CanTrcvCfgSource pbCfgSource = new CanTrcvCfgSource("CanTrcv_PBCfg_templateC.vm", true);

		CanTrcvBswmd bswmd = new CanTrcvBswmd("Bswmd_CanTrcv");
		CanTrcvSwcd swcd = new CanTrcvSwcd("Swcdt_CanTrcv.arxml", "Swcd_Bsw_CanTrcv");
		return CollectionLiterals.<AGenFile> newArrayList(cfgHeader, cfgSource, pbCfgHeader, pbCfgSource, bswmd, swcd);
	}

	/**
	 * Walks every object in resourceSet depth-first and returns the first
	 * EcucModuleConfigurationValues whose definition's short name is exactly "CanTrcv"; any later
	 * match is ignored.
	 */
	@Override
	public EcucModuleConfigurationValues getEcucModuleConfigurationValues() {
		logger.info("Call getEcucModuleConfigurationValues on {}", this.getClass().getCanonicalName());
		EcucModuleConfigurationValues reVal = null;
		try {
			TreeIterator<Notifier> i = resourceSet.getAllContents();
			while (i.hasNext()) {
				Notifier _objnext_ = i.next();
				if ((_objnext_ instanceof EcucModuleConfigurationValues)) {
					EcucModuleConfigurationValues cfg = (EcucModuleConfigurationValues) _objnext_;
					// Checking the definition for null first lets configurations without a
					// definition be skipped instead of failing the whole search.
					boolean matches = cfg.getDefinition() != null && "CanTrcv".equals(cfg.getDefinition().getShortName());
					if (matches) {
						return ((EcucModuleConfigurationValues) _objnext_);
					}
				}
			}
			// This point is reached only when no configuration matched. The thrown exception is
			// caught just below, so the caller gets null after an error is logged, never an
			// exception.
			if (reVal == null) {
				logger.error("EcucModuleConfigurationValues on {} has NULL", this.getClass().getCanonicalName());
				throw new NullPointerException();
			}
			return reVal;
		} catch (Exception ex) {
			logger.error("Get EcucModuleConfigurationValues has ERROR: {}", ex.getMessage(), ex);
		}
		return reVal;
	}

	@Override
	public String getModuleReleaseDate() {
		return "2024-02-29";
	}
}
