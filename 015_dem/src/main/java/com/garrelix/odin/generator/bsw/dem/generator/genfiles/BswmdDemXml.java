/*
 * Adapts the Dem BSWMD template model before it is written. getResource first reads the module's
 * BswImplementation through initData. It then walks the template, remembers the
 * BswModuleDescription and every ARPackage, and sets the period of the Dem main-function timing
 * event from the shared Dem configuration. Finally it registers the resource in XmlResources under
 * "Bswmd_Dem". The public helpers use the remembered description and package list to add
 * provided-entry references and called entities, so they depend on getResource having run first.
 */
package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswCalledEntity;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswinterfaces.BswModuleEntryRefConditional;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.dem.generator.DemGenerator;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.xml.XmlResources;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.genfiles.XmlGenUtil;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;

import java.util.ArrayList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class BswmdDemXml extends GenBswmdFile{
	/**
	 * Set by getResource to the last BswModuleDescription found in the template.
	 */
	private BswModuleDescription bswModuleDescription;
	private XmlResources xmlResources = XmlResources.INSTANCE;
	private static final XmlGenUtil xmlUtil = XmlGenUtil.INSTANCE();
	private EcucModuleConfigurationValues dem = null;
	/**
	 * Filled by initData; both version helpers return an empty string while it is null.
	 */
	private BswImplementation bswImp = null; 
	/**
	 * getResource appends every package it walks, on each call, and never clears the list. Lookups
	 * take the first package with a matching name.
	 */
	private ArrayList<GARPackage> lsArPackage = CollectionLiterals.newArrayList();
	private final DemCfgComDef ultiDemCfg = DemCfgComDef.INSTANCE;
	
	public BswmdDemXml(String fileOutputName) {
		super(fileOutputName);
	}

	@Override
	public Class<? extends ABaseModule> getModuleClazz() {		
		return DemGenerator.class;
	}

	@Override
	public Resource getResource(Resource templateResource) {
		EObject objNext = null;
		// Refreshes dem and bswImp from the module before the template is scanned.
		initData();
		TreeIterator<EObject> allContents = templateResource.getAllContents();		
		while (allContents.hasNext()) {
			objNext = allContents.next();
			if (objNext instanceof BswModuleDescription) {
				bswModuleDescription = (BswModuleDescription) objNext;
			}

			if (objNext instanceof GARPackage) {
				lsArPackage.add((GARPackage)objNext);
			}

			if (objNext instanceof BswTimingEvent) {
				final boolean isTimingEvent = ((BswTimingEvent) objNext).getShortName().equals("BswTE_Dem_MainFunction");
				// The period comes from varDemTaskTime's string form, so that value must print as
				// a decimal number, for example 0.01, or Double.valueOf throws
				// NumberFormatException.
				if (isTimingEvent) {
					((BswTimingEvent) objNext).setPeriod(Double.valueOf(ultiDemCfg.general.varDemTaskTime.toString()));
				}
			}
		}
		
		// Registers the modified template so other parts of the generator can fetch it by this
		// key.
		xmlResources.addResourceToHash("Bswmd_Dem", templateResource);
		
		return templateResource;
	}
	
	public BswImplementation initData() {
		return getAllEObject();
	}
	
	private BswImplementation getAllEObject() {
		BswImplementation result = null;
		// genUtil is inherited; if it yields no module, bswImp becomes null.
		dem = genUtil.getModule();
		BswImplementation moduleDescription = null;
		if (dem != null) {
			moduleDescription = dem.getModuleDescription();
		}
		bswImp = moduleDescription;
		result = moduleDescription;
		return result;
	}

	private String genSWVersion() { 
		String swVersionValue = null;   
		if (bswImp != null) {
			swVersionValue = this.bswImp.getSwVersion();
		}
		final String swVersion = swVersionValue;
		if(swVersion != null) {
			return swVersion;
		}
		return "";          
	}
	
    private String genARVersion() { 
    	String arReleaseVersionValue = null;
    	if (bswImp != null) {
			arReleaseVersionValue = this.bswImp.getArReleaseVersion();
		}
        final String arVersion = arReleaseVersionValue;              
        if(arVersion != null) {
        	return arVersion;
        }
        return "";
    } 
    
    /**
     * @param packName ARPackage name
     * @return ArrayList<BswModuleEntry>     
     * get all BswModuleEntry in ArPackage       
     */
	public ArrayList<BswModuleEntry> getAllBswModuleEntryFromArPackage(String packName) {
		// Returns null when no packages have been collected. It returns an empty list when
		// packages exist but none has the given name.
		boolean isEmpty = IterableExtensions.isNullOrEmpty(lsArPackage);
		boolean notEmpty = !isEmpty;
		if(notEmpty) {
			Functions.Function1<GARPackage, Boolean> function = it -> {
				return packName.equals(it.gGetShortName());
			};

			GARPackage tempArPackage = IterableExtensions.findFirst(lsArPackage, function);
			ArrayList<BswModuleEntry> tempLsBswModuleEntry = CollectionLiterals.newArrayList();			
			if (tempArPackage == null) {
				return tempLsBswModuleEntry;
			}
			// eAllContents covers the whole subtree, so entries in nested packages are gathered
			// too.
			TreeIterator<EObject> packageContents = tempArPackage.eAllContents();
			EObject nextObject = null;
			
			while (packageContents.hasNext()) {
				nextObject = packageContents.next();
				if (nextObject instanceof BswModuleEntry) {
					tempLsBswModuleEntry.add(((BswModuleEntry)nextObject));
				}
			}
			return tempLsBswModuleEntry;
		}
		return null;
	}
	
	/**
	 * @param strArPackage ARPackage name
	 * get all BswModuleEntry from ArPackage and added to bswModuleDescription.getProvidedEntries()
	 */
	public void addAllBswModuleEntrytoProvideEntry(String strArPackage) {
		// This is the model's live list, so adding to it changes the template resource directly.
		EList<BswModuleEntryRefConditional> provideEntry = bswModuleDescription.getProvidedEntries();
		ArrayList<BswModuleEntry> lsEntry = getAllBswModuleEntryFromArPackage(strArPackage);
		
		for (BswModuleEntry entry : lsEntry) {
			BswModuleEntryRefConditional tempEntry = createBswModuleEntryRefConditional(entry);
			// An entry is skipped when a reference to the very same object already exists. The
			// check compares identity, not names, so duplicates are avoided even across repeated
			// calls.
			boolean contains = IterableExtensions.exists(provideEntry, it -> it.getBswModuleEntry() == entry);			
			boolean notContains = !contains;			
			if (notContains) {
				provideEntry.add(tempEntry);
			}
		}
	}
	
	/**
	 * @param bswModuleEntry BswModuleEntry
	 * @return a new reference to the given entry
	 */
	public BswModuleEntryRefConditional createBswModuleEntryRefConditional(BswModuleEntry bswModuleEntry) {
		// The shared XmlGenUtil creates the model object from its class, and the new reference
		// points at the given entry.
		EObject created = this.xmlUtil.create(BswModuleEntryRefConditional.class);
		final BswModuleEntryRefConditional tempBswModuleEntryRef = ((BswModuleEntryRefConditional) created);
		tempBswModuleEntryRef.setBswModuleEntry(bswModuleEntry);
		
		return tempBswModuleEntryRef;
	}
	
	/**
	 * create BswCalledEntity
	 */

	   
	public void createBswCalledEntity() {	
		BswInternalBehavior internalBehavior = null;
		
		// If more than one behaviour is named "BswInternalBehavior_Dem", the last one found
		// receives the entities.
		TreeIterator<EObject> descriptionContents = bswModuleDescription.eAllContents();
		EObject nextObject = null;
		while (descriptionContents.hasNext()) {
			nextObject = descriptionContents.next();
			if (nextObject instanceof BswInternalBehavior) {
				boolean isInternalBehavior = ((BswInternalBehavior) nextObject).gGetShortName().equals("BswInternalBehavior_Dem");
				if (isInternalBehavior) {
					internalBehavior = (BswInternalBehavior) nextObject;
				}
			}
		}

		// Entries from six fixed packages are merged in this order; a missing package adds
		// nothing.
		ArrayList<BswModuleEntry> lsBswModuleEntry  = CollectionLiterals.newArrayList();
			lsBswModuleEntry.addAll(getAllBswModuleEntryFromArPackage("Bswm_Swc"));
			lsBswModuleEntry.addAll(getAllBswModuleEntryFromArPackage("DCM_DEM_Inteface"));
			lsBswModuleEntry.addAll(getAllBswModuleEntryFromArPackage("EcuM"));
			lsBswModuleEntry.addAll(getAllBswModuleEntryFromArPackage("Interface_J1939Dcm_Dem"));
			lsBswModuleEntry.addAll(getAllBswModuleEntryFromArPackage("OBD_specific_Dcm_Dem_Interfaces"));
			lsBswModuleEntry.addAll(getAllBswModuleEntryFromArPackage("OBD_specific_Interfaces"));
			
		// Without the named behaviour no entity is created, although the entries were still
		// gathered.
		if (internalBehavior != null) {
			for (BswModuleEntry bswModuleEntry : lsBswModuleEntry) {
				EObject created = this.xmlUtil.create(BswCalledEntity.class);
				final BswCalledEntity tempBswCalledEntity = ((BswCalledEntity) created);
				// For example, an entry named "Dem_SetEventStatus" gives the entity
				// "BswCE_Dem_SetEventStatus". One entity is added for each entry, with no
				// duplicate check.
				tempBswCalledEntity.setShortName(String.format("BswCE_%s", bswModuleEntry.getShortName()));
				tempBswCalledEntity.setMinimumStartInterval(0.0);
				tempBswCalledEntity.setImplementedEntry(bswModuleEntry);
				internalBehavior.getEntities().add(tempBswCalledEntity);
			}
		}
	}
}
