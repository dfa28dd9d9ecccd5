package com.garrelix.odin.generator.bsw.mem.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswinterfaces.BswModuleDependency;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.commonstructure.internalbehavior.ExclusiveArea;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.generaltemplateclasses.arpackage.ARPackage;
import autosar40.genericstructure.generaltemplateclasses.arpackage.PackageableElement;

import com.garrelix.odin.generator.bsw.mem.generator.MemGenerator;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Generate Bswmd file for Mem module.
 */
public class BswmdMemXml extends GenBswmdFile {

	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	
	private EcucModuleConfigurationValues	ecucMem			= null;
	private GContainer 						memGeneral		= null;

	public BswmdMemXml(String fileOutputName) {
		super(fileOutputName);
	}
	
	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return MemGenerator.class;
	}

	/**
	 * The template is added to the resource set only while it is being walked, then removed again.
	 * It is edited in place and returned.
	 */
	@Override
	public Resource getResource(Resource template) {

		/** Init data */
		this.initData();

		/** Iterate over all contents of the template */
		TreeIterator<EObject> resources = template.getAllContents();

		/** Add resources to Resource set */
		resourceSet.getResources().add(template);

		/** Bsw_Mem package */
		ARPackage arpkgBswNm = null;

		while (resources.hasNext()) {
			
			EObject object = resources.next();
			
			// If the MemGeneral container or the MemUseNvm parameter is absent, the template is
			// returned without any change.
			if (this.memGeneral != null) {
				Boolean memUseNVM = genUtil.getParameterValue(this.memGeneral,"MemUseNvm" , Boolean.class);
				if (memUseNVM != null) {
					// With NVM in use, main function and critical section elements are stripped
					// from the Bsw_Mem package. Without NVM, timing event periods are taken from
					// the configuration instead.
					if (memUseNVM) {
						if (object instanceof ARPackage) {
							String shortName = null;
							if (((ARPackage)object) != null) {
								shortName = ((ARPackage)object).getShortName();
							}
							boolean equal = "Bsw_Mem".equals(shortName);
							if(equal) {
								arpkgBswNm = (ARPackage)object;
								if (arpkgBswNm != null) {
									updateBswNmPackage(arpkgBswNm);
								}
							}
						}
					} else {
						// Every BswTimingEvent found in the template gets the same configured
						// period.
						if (object instanceof BswTimingEvent) {
							double memMainFuncPeriod;
							double periodTime = genPeriodTimeMainFunction();
							memMainFuncPeriod = periodTime;
							// A negative value means the period is not configured, so the
							// template's own period is kept. Zero is still written.
							if (memMainFuncPeriod >=0) {
								DecimalFormat df = new  DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
								String periodStr = df.format(memMainFuncPeriod);
								((BswTimingEvent)object).setPeriod(Double.parseDouble(periodStr));
							} 
						}
					}
				}
			}		
		}	

		/** remove Resource */
		resourceSet.getResources().remove(template);

		return template;
	}
	
	/**
	 * Also stores the module configuration and its MemGeneral container in fields that getResource
	 * reads.
	 */
	private GContainer initData() {
		return this.getAllEObject();
	}
	
	/**
	 * Delete the main function and critical section elements from the
	 * internal behaviors of the BswModuleDescription in the given package
	 * 
	 * @param packageSource - the specified package need to be update/delete element
	 * 
	 * @return ARPackage
	 */
	private ARPackage updateBswNmPackage(ARPackage packageSource) {

		/** Find BswModuleDescription element from a ARPackage */
		Functions.Function1<PackageableElement, Boolean> _function = (
				PackageableElement it) -> {
					return it instanceof BswModuleDescription;
				};

		// Only the first BswModuleDescription in the package is updated.
		PackageableElement _bswModuleDescription = IterableExtensions.findFirst(packageSource.getElements(),_function);
		BswModuleDescription bswModuleDesMDT = (BswModuleDescription) _bswModuleDescription;

		/** Get list of module dependencies */
		EList<BswModuleDependency> listDependencies = null;

		if (bswModuleDesMDT != null) {
			listDependencies = bswModuleDesMDT.getBswModuleDependencies();
		}
		
		// Only reached when the package holds no BswModuleDescription. The package is then
		// returned unchanged.
		if  (listDependencies == null) {
			return packageSource;
		}

		/** Get list internal behaviors */
		EList<BswInternalBehavior> internalBehaviors = null;

		if (bswModuleDesMDT != null) {
			internalBehaviors = bswModuleDesMDT.getInternalBehaviors();
		}

		// Each call removes at most one element with the given name.
		this.removeForTlsMainfunction(internalBehaviors, "BswTE_Mem_76_Pfls_MainFunction");
		this.removeForTlsMainfunction(internalBehaviors, "BswSE_Mem_76_Pfls_MainFunction");
		this.removeForTlsMainfunction(internalBehaviors, "CRITICAL_SECTION");

		return packageSource;
	}
	
	/**
	 * Get all objects in Mem configuration
	 * 
	 * @return GContainer
	 */
	private GContainer getAllEObject() {
		GContainer result = null;

		//ecuc::Mem
		this.ecucMem = this.genUtil.getModule();
		
		GContainer memGeneral = null;
		if (this.ecucMem != null) {
			// ecuc::Mem/MemGeneral
			memGeneral = this.autosarEcucUtil.getContainer(this.ecucMem, "MemGeneral");
			this.memGeneral = memGeneral;
		}
		result = memGeneral;

		return result;
	}
	
	/**
	 * Generate Mem mainfunction Period time configuration
	 * @return double value of MemMainfunction period, -1 if not configured
	 */
	
	private double genPeriodTimeMainFunction() {
		
		DecimalFormat df = new  DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
		String mainFuncPeriod = null;
		
		// Rounds to at most four decimals. For example, "0.00999999" becomes 0.01.
		mainFuncPeriod = autosarEcucUtil.getParamValueString(this.memGeneral, "MemMainfunctionPeriod");
		boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(mainFuncPeriod);
		boolean notNullOrEmpty = !isNullOrEmpty;
		
		if(notNullOrEmpty) {
			mainFuncPeriod = df.format(Double.parseDouble(mainFuncPeriod));
			return Double.parseDouble(mainFuncPeriod);
		}
		// Sentinel value for a missing or empty MemMainfunctionPeriod.
		return -1;
	}
	
	/**
	 * Remove the first entity, event or exclusive area with the given short
	 * name from the internal behavior "BswInternalBehavior_Mem"
	 * 
	 * @param listIntBehavior internal behaviors
	 * @param pathObject      short name of the BswEntity, BswEvent or
	 *                        ExclusiveArea
	 */
	public void removeForTlsMainfunction(List<BswInternalBehavior> listIntBehavior,String pathObject) {
		// A null or empty list leaves the behaviors untouched.
		if (listIntBehavior == null || listIntBehavior.size() <= 0) {
			return;
		}
		
		Functions.Function1<BswInternalBehavior,Boolean> _function = (BswInternalBehavior it) -> {
			// Expects a behavior named BswInternalBehavior_Mem in the list. Its entities, events
			// and exclusive areas are searched below.
			return it.getShortName().equals("BswInternalBehavior_Mem");
		};
		
		/** Get Bsw Internal behaviors */
		BswInternalBehavior bswIntBehavior = IterableExtensions.findFirst(listIntBehavior,_function);

		  
		Functions.Function1<BswModuleEntity, Boolean> _function_1 = (
				BswModuleEntity it) -> {
					return it.getShortName().equals(pathObject);
				};

		BswModuleEntity objectEntity = IterableExtensions.findFirst(bswIntBehavior.getEntities(), _function_1);
		  
		Functions.Function1<BswEvent, Boolean> _function_2 = (
				BswEvent it) -> {
					return it.getShortName().equals(pathObject);
				};

		BswEvent objectEvent = IterableExtensions.findFirst(bswIntBehavior.getEvents(), _function_2);
		  
		Functions.Function1<ExclusiveArea, Boolean> _function_3 = (
				ExclusiveArea it) -> {
					return it.getShortName().equals(pathObject);
				};

		ExclusiveArea objectExclusiveArea = IterableExtensions.findFirst(bswIntBehavior.getExclusiveAreas(), _function_3);
		  
		// Only one match is removed, checked in the order entity, event, exclusive area. A name
		// shared by an entity and an event removes only the entity.
		if (objectEntity != null) {
			// Delete entity from the internal behavior
			bswIntBehavior.getEntities().remove(objectEntity);
		} else if(objectEvent != null) {
			// Delete event from the internal behavior
			bswIntBehavior.getEvents().remove(objectEvent);
		} else if(objectExclusiveArea != null) {
			// Delete exclusiveArea from the internal behavior
			bswIntBehavior.getExclusiveAreas().remove(objectExclusiveArea);
		}
		
	}
	
}
