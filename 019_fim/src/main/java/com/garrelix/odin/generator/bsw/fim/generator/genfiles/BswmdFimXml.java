/*
 * Prepares the FiM module's BSW module description template and reads data from it. getResource
 * first calls initData, which takes the module configuration and its module description and keeps
 * that implementation for genVendorId. It then walks the whole template tree. During the walk it
 * remembers the module description, collects every AR package and sets the period of the
 * BswTE_FiM_MainFunction timing event from the configured FiM main function period.
 * getAllBswModuleEntryFromArPackage searches only the packages collected by an earlier getResource
 * call. The template resource is changed in place and returned.
 */
package com.garrelix.odin.generator.bsw.fim.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.bswmodule.bswoverview.BswModuleDescription;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.fim.generator.FimGenerator;
import com.garrelix.odin.generator.bsw.fim.generator.utils.FimGeneral;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.ggenericstructure.ginfrastructure.GARPackage;

import java.util.ArrayList;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class BswmdFimXml extends GenBswmdFile{
		
	/**
	 * Holds the last BswModuleDescription met during the walk in getResource; a later one in the
	 * same resource replaces an earlier one.
	 */
	private BswModuleDescription bswModuleDescription = null;
	private EcucModuleConfigurationValues fim = null;
	private final FimGeneral fimGeneral =  FimGeneral.INSTANCE;
	/**
	 * Set by initData from the module configuration; stays null when genUtil yields no module, and
	 * genVendorId then returns null.
	 */
	private BswImplementation bswImp = null;

	/**
	 * Every GARPackage found at any depth is appended on each getResource call and never cleared
	 * here; getAllBswModuleEntryFromArPackage searches this list.
	 */
	private ArrayList<GARPackage> lsArPacket = CollectionLiterals.newArrayList();

	public BswmdFimXml(final String fileOutputName) {
		super(fileOutputName);
	}


	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return FimGenerator.class;
	}


	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public Resource getResource(final Resource templateResource) {

		final Resource resourceVal = templateResource;
		// initData runs before the walk, so bswImp reflects the current module configuration when
		// genVendorId is called later.
		initData();
		// getAllContents visits every descendant of the resource, so nested packages and timing
		// events are reached as well as top-level ones.
		TreeIterator<EObject> _eAllContents = templateResource.getAllContents();
		EObject objNext = null;
		while (_eAllContents.hasNext()) {
			{
				objNext = _eAllContents.next();
				if (objNext instanceof BswModuleDescription) {
					this.bswModuleDescription = (BswModuleDescription)objNext;
				}

				if(objNext instanceof GARPackage) lsArPacket.add((GARPackage) objNext);

				// Set the period of the FiM main function timing event from the configured FiMMainFunctionPeriod
				if (objNext instanceof BswTimingEvent) {
					// The short name must match exactly and case-sensitively; every other timing
					// event keeps the period it has in the template.
					boolean _equals = ((BswTimingEvent)objNext).getShortName().equals("BswTE_FiM_MainFunction");

					// The configured value is converted through its string form, so a period that
					// prints as "0.005" becomes the double 0.005.
					if (_equals) {
						((BswTimingEvent)objNext).setPeriod(Double.valueOf(fimGeneral.varFiMMainFunctionPeriod.toString()));
					}
				}
			
			}
		}

		return resourceVal;
	}


	@Override
	public Long genVendorId(){
		Long result = null;
		if(bswImp != null){
			result = bswImp.getVendorId(); 
		}
		
		if(result != null) 
			return result;
		
		return null;
	}
	
	public BswImplementation initData(){
		return getAllEObject();
	}
	
	/**
	 * Takes the module from genUtil, reads its module description only when the module is
	 * non-null, and stores the result in bswImp as well as returning it.
	 */
	private BswImplementation getAllEObject() {
		BswImplementation result = null;
		this.fim = this.genUtil.getModule();
		BswImplementation _moduleDescription = null;
		if (this.fim!=null) {
			_moduleDescription = this.fim.getModuleDescription();
		}
		this.bswImp = _moduleDescription;
		result = _moduleDescription;
		return result;
	}
	
	/**
	 * Returns an empty string instead of null when there is no implementation or it has no
	 * software version; genARVersion follows the same rule.
	 */
	private String genSWVersion(){
		String result = null;
		if(bswImp != null){
			result = this.bswImp.getSwVersion();
		}
		if(result != null) return result;
		return "";
	}
	
	private String genARVersion(){
		String result = null;
		if(bswImp != null){
			result = this.bswImp.getArReleaseVersion(); 
		}
		
		if(result != null) return result;
		return "";
	}
	
	/**
	 * Collects all BswModuleEntry elements below the AR package with the given short name.
	 */
 	public ArrayList<BswModuleEntry> getAllBswModuleEntryFromArPackage(String packName) {
		// There are three outcomes: null when no package has been collected, an empty list when no
		// collected package has this short name, and otherwise the module entries found.
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lsArPacket);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			String p = packName;
			Functions.Function1<GARPackage, Boolean> _function = (GARPackage it) -> {
				return p.equals(it.gGetShortName());
			};
			// If several collected packages share the short name, the first one collected is
			// searched.
			GARPackage pack = IterableExtensions
					.<GARPackage>findFirst(this.lsArPacket, _function);

			
			ArrayList<BswModuleEntry> tmpLsBswModuleEntry = CollectionLiterals.<BswModuleEntry>newArrayList();
			if (pack == null) return tmpLsBswModuleEntry;
			// eAllContents covers all descendants, so entries inside nested sub-packages are
			// included, not only direct children.
			TreeIterator<EObject> tmpResource = pack.eAllContents();
			EObject tmpNext = null;
			while (tmpResource.hasNext()) {{
				tmpNext = tmpResource.next();
				if(tmpNext instanceof BswModuleEntry) tmpLsBswModuleEntry.add((BswModuleEntry) tmpNext);
			}}
			return tmpLsBswModuleEntry; 
		}
		return null;  			
	}
}
