/*
 * Configures the EcuM module generator. It names the module, supplies its check validator and
 * lists the nine generated artifacts with the template or base name each one uses. In init it
 * fills the shared generator map with values those artifacts can read. init first clears that map
 * and the shared include list. It then sets the FlagEcuMSSCT and FlagSwcdBswEcuM flags from the
 * SWCD template path, the EcuM service components in the resource set and the module's
 * SwcBswMapping. Finally it stores a MultiCoreSupportUtil and records the predefined post-build
 * variants found in the EcuC module.
 */
package com.garrelix.odin.generator.bsw.ecum.generator;

import autosar40.commonstructure.swcbswmapping.SwcBswMapping;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.swcomponent.components.ServiceSwComponentType;

import com.garrelix.odin.generator.bsw.ecum.AutoGeneration;
import com.garrelix.odin.generator.bsw.ecum.CommonConst;
import com.garrelix.odin.generator.bsw.ecum.generator.genfiles.BswmdEcuMXml;
import com.garrelix.odin.generator.bsw.ecum.generator.genfiles.EcuMCfgHeader;
import com.garrelix.odin.generator.bsw.ecum.generator.genfiles.EcuMCfgSource;
import com.garrelix.odin.generator.bsw.ecum.generator.genfiles.EcuMGeneratedCalloutsHeader;
import com.garrelix.odin.generator.bsw.ecum.generator.genfiles.EcuMGeneratedCalloutsSource;
import com.garrelix.odin.generator.bsw.ecum.generator.genfiles.EcuMGeneratedTypesHeader;
import com.garrelix.odin.generator.bsw.ecum.generator.genfiles.EcuMPBCfgHeader;
import com.garrelix.odin.generator.bsw.ecum.generator.genfiles.EcuMPBCfgSource;
import com.garrelix.odin.generator.bsw.ecum.generator.genfiles.SwcdEcuMXml;
import com.garrelix.odin.generator.bsw.ecum.generator.util.MultiCoreSupportUtil;
import com.garrelix.odin.generator.bsw.ecum.validation.EcuMCheckValidator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.AGenFile;
import com.garrelix.odin.generator.core.module.ABaseModule;
import com.google.common.collect.Iterators;

import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.sphinx.emf.check.ICheckValidator;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class EcuMGenerator extends ABaseModule{
	
	/**
	 * Shared instance used by init to look up the EcuC container and its variant references.
	 */
	private static final AutosarEcucUtil autosarEcucUtil =  AutosarEcucUtil.INSTANCE;
	
	@Override
	public String getModuleName() {
		return "EcuM";
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		// Uses the runtime class, so a subclass reports its own class, not EcuMGenerator.
		return this.getClass();
	}

	@Override
	public Class<? extends ICheckValidator> getCheckValidatorClass() {
		return EcuMCheckValidator.class;
	}

	@Override
	public List<? extends AGenFile> getListFiles() {		
		List<AGenFile> files = null;
		// Runs before any of the file objects below are constructed, each time the list is
		// requested.
		AutoGeneration.init();
		SwcdEcuMXml swcdEcuMXml = new SwcdEcuMXml("Swcd_Bsw_EcuM");
		EcuMCfgHeader ecuMCfgHeader = new EcuMCfgHeader("EcuM_Cfg_templateH.vm");
		EcuMGeneratedCalloutsHeader ecuMGeneratedCalloutsHeader = new EcuMGeneratedCalloutsHeader("EcuM_Generated_Callouts_templateH.vm");
		EcuMGeneratedCalloutsSource ecuMGeneratedCalloutsSource = new EcuMGeneratedCalloutsSource("EcuM_Generated_Callouts_templateC.vm");
		EcuMGeneratedTypesHeader ecuMGeneratedTypesHeader = new EcuMGeneratedTypesHeader("EcuM_Generated_Types_templateH.vm");
		EcuMPBCfgHeader ecuMPBCfgHeader = new EcuMPBCfgHeader("EcuM_PBcfg_templateH.vm");
		
		EcuMCfgSource ecuMCfgSource = new EcuMCfgSource("EcuM_Cfg_templateC.vm");
		EcuMPBCfgSource ecuMPBCfgSource = new EcuMPBCfgSource("EcuM_PBcfg_templateC.vm");
		BswmdEcuMXml bswmdEcuMXml = new BswmdEcuMXml("Bswmd_EcuM");
		
		// Builds a fresh list on every call, holding the nine objects in the order written.
		files = CollectionLiterals.<AGenFile>newArrayList(swcdEcuMXml ,ecuMCfgHeader ,ecuMGeneratedCalloutsHeader ,ecuMGeneratedCalloutsSource ,ecuMGeneratedTypesHeader ,ecuMPBCfgHeader , ecuMCfgSource , ecuMPBCfgSource , bswmdEcuMXml);
		return files;
	}

	@Override
	public String getModuleReleaseDate() {
		return ("2023-11-30");
	}
	
	@Override
	public void init() {
		// Clearing both first means a key or include left from an earlier run cannot remain when
		// this run's inputs would not set it again, such as PREDEFINE_VARIANT.
		this.genUtil.getMapToObject().clear();
		CommonConst.INCLUDE_HEADER_FILES.clear();
		
		// Each step tolerates a missing link: the result is null when genUtil, its module, the
		// module description or the mapping is absent.
		SwcBswMapping swcBswMapping = 
				Optional.ofNullable(genUtil)
				 .map(gen -> gen.getModule())
				 .map(module -> module.getModuleDescription())
				 .map(imp -> imp.getSwcBswMapping())
				 .orElse(null);
		var ecuMSSCTs = CollectionLiterals.<ServiceSwComponentType>newArrayList();
		var hasSwcBswMapping = false;
		// Collect all service components whose short name contains "EcuM"
		for (Resource resource : Optional.ofNullable(this.resourceSet).<List<Resource>>map(r -> r.getResources()).orElse(CollectionLiterals.newArrayList())) {
	      // A null resource or component adds nothing, and a null short name is compared as "" and
	      // never matches. The match is case-sensitive: "EcuM_Service" is collected,
	      // "ECUM_Service" is not.
	      ecuMSSCTs.addAll(Optional.ofNullable(resource)
	        .map(r -> r.getAllContents())
	        .map(r -> Iterators.<ServiceSwComponentType>filter(r, ServiceSwComponentType.class))
	        .map(r -> IteratorExtensions.filter(r, ((Functions.Function1<ServiceSwComponentType, Boolean>)(com) -> 
	        	Optional.ofNullable(com).map(c -> c.getShortName()).orElse("").contains("EcuM"))))
	        .map(r -> IteratorExtensions.<ServiceSwComponentType>toList(r))
	        .orElse(CollectionLiterals.newArrayList()));
	    }
	    // The flag is false only when there is no SWCD template path and no matching component;
	    // either source alone sets it true.
	    var noSwcdSource = (StringExtensions.isNullOrEmpty(swcdTemplatePath) && 
	      IterableExtensions.isNullOrEmpty(ecuMSSCTs));
	    if (noSwcdSource) {
	      this.genUtil.getMapToObject().put("FlagEcuMSSCT", Boolean.valueOf(false));
	    } else {
	      this.genUtil.getMapToObject().put("FlagEcuMSSCT", Boolean.valueOf(true));
	    }
	    // An unresolved proxy mapping counts as no mapping at all.
	    if (swcBswMapping != null&& !swcBswMapping.eIsProxy()) {
	    	hasSwcBswMapping = true;
	    }
	    // Same pattern as above: either a template path or a resolved SwcBswMapping is enough to
	    // set this flag true.
	    if ((StringExtensions.isNullOrEmpty(swcdTemplatePath) && !hasSwcBswMapping)) {
	      this.genUtil.getMapToObject().put("FlagSwcdBswEcuM", Boolean.valueOf(false));
	    } else {
	      this.genUtil.getMapToObject().put("FlagSwcdBswEcuM", Boolean.valueOf(true));
	    }
	    MultiCoreSupportUtil multiCoreUtil = new MultiCoreSupportUtil(this.genUtil);
	    // Stored under a fixed key so code reading the shared map can retrieve the helper, which
	    // was built over the current genUtil.
	    this.genUtil.getMapToObject().put("MultiCoreSupportUtil", multiCoreUtil);
	    
	    // Map of post-build variant criterion value to predefined variant name, taken from the EcuC module
	    HashMap<Long, String> variantHash = CollectionLiterals.<Long, String>newHashMap();
	    // Takes the first module whose definition short name is exactly "EcuC"; null when there is
	    // none or the module list is null.
	    EcucModuleConfigurationValues ecucModule = Optional.ofNullable(this.genUtil.getListModule())
	    	.map(modules -> IterableExtensions.findFirst(modules, 
	    			module -> "EcuC".equals(Optional.ofNullable(module.getDefinition()).map(def -> def.getShortName()).orElse(null))))
	    	.orElse(null);
	    Optional.ofNullable(autosarEcucUtil.getContainer(ecucModule, "EcucPostBuildVariants"))
	    	.ifPresent(container -> {
	    		// Every referenced object must be a PredefinedVariant, since each one is cast
	    		// below, and a different type would throw ClassCastException.
	    		List<GReferrable> predefineVariants = autosarEcucUtil.getRefIdentifiables(container, "EcucPostBuildVariantRef");
	    		predefineVariants.forEach(variant -> {
	    			long variantValue = 0l;
	    			// Only the first criterion value of the first value set is read; any later
	    			// sets or values are ignored.
	    			String variantValueStr = 
	    				Optional.of((PredefinedVariant)variant).map(t6 -> t6.getPostBuildVariantCriterionValueSets())
	    				.map(t6 -> IterableExtensions.head(t6)).map(t6 -> t6.getPostBuildVariantCriterionValues())
	    				.map(t6 -> IterableExtensions.head(t6)).map(t6 -> t6.getValue()).map(t6 -> t6.getMixedText())
	    				.orElse(null);
	    			String variantName = 
	    				Optional.of((PredefinedVariant)variant).map(t6 -> t6.getPostBuildVariantCriterionValueSets())
	    				.map(t6 -> IterableExtensions.head(t6)).map(t6 -> t6.getPostBuildVariantCriterionValues())
	    				.map(t6 -> IterableExtensions.head(t6)).map(t6 -> t6.getValue()).map(t6 -> t6.getShortLabel())
	    				.orElse("");
	    			// A variant is skipped when its value text is empty or the literal "null", or
	    			// its label is empty. Non-numeric text such as "2a" makes parseLong throw.
	    			// Example: value text "2" with a non-empty label on a variant named "VariantB"
	    			// stores 2 → "VariantB". If two variants share a value, the later one replaces
	    			// the earlier.
	    			if(!StringExtensions.isNullOrEmpty(variantValueStr) && !"null".equals(variantValueStr) && !StringExtensions.isNullOrEmpty(variantName)) {
	    				variantValue = Long.parseLong(variantValueStr);
	    				variantHash.put(variantValue, variant.gGetShortName());
	    			}
	    		});
	    		variantHash.entrySet().stream().sorted(Map.Entry.<Long, String>comparingByValue());	     
	    		// The map is stored only when the EcucPostBuildVariants container exists, and it
	    		// may be empty. It maps values to the variants' own short names, not to their
	    		// labels.
	    		this.genUtil.getMapToObject().put("PREDEFINE_VARIANT", variantHash);	    		
	    	});
	}
}
