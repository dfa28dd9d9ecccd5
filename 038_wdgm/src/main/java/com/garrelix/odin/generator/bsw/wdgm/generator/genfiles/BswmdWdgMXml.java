/*
 * Adjusts a WdgM BSW module description model before it is written out. getResource first calls
 * initData, which reads the module's WdgMConfigSet containers and sets the shared flag
 * xmlCommon.wdgmMultiCore when there is more than one. With a single set, every BswTimingEvent in
 * the resource gets a period derived from the supervision cycles of the WdgMMode containers. With
 * several sets, the main-function entity, timing event and distinguished partition of
 * BswInternalBehavior_WdgM serve the first set, and deep copies serve each further set. Each of
 * these is renamed with a per-set core suffix, linked together and given that set's own period.
 * Cycles are worked in whole 0.1 ms units and turned back into seconds rounded to four decimals.
 */
package com.garrelix.odin.generator.bsw.wdgm.generator.genfiles;

import autosar40.bswmodule.bswbehavior.BswDistinguishedPartition;
import autosar40.bswmodule.bswbehavior.BswEvent;
import autosar40.bswmodule.bswbehavior.BswInternalBehavior;
import autosar40.bswmodule.bswbehavior.BswModuleEntity;
import autosar40.bswmodule.bswbehavior.BswSchedulableEntity;
import autosar40.bswmodule.bswbehavior.BswTimingEvent;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.wdgm.generator.WdgMGenerator;
import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMCommon;
import com.garrelix.odin.generator.bsw.wdgm.generator.utils.WdgMConstant;
import com.garrelix.odin.generator.bsw.wdgm.generator.utils.XmlCommon;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenBswmdFile;
import com.garrelix.odin.generator.core.module.ABaseModule;

import gautosar.gecucdescription.GContainer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class BswmdWdgMXml extends GenBswmdFile {
	
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	
	/**
	 * Set by getAllEObject; null until initData runs or when genUtil finds no module.
	 */
	private EcucModuleConfigurationValues wdgm = null;	
	/**
	 * Filled only on the multi-core path, by the tree scan in getResource.
	 */
	private BswInternalBehavior wdgmBswInternalBehavior = null;
	
	/**
	 * One entry per WdgMConfigSet container; its size decides the multi-core flag.
	 */
	private List<EcucContainerValue> wdgmConfigSets = null;
	private static final WdgMCommon wdgmCommon = WdgMCommon.INSTANCE;
	private static final WdgMConstant wdgmConstant = WdgMConstant.INSTANCE;
	private static final XmlCommon xmlCommon = XmlCommon.INSTANCE;
	
	public BswmdWdgMXml(String templateFileName, String fileOutputName) {
		super(templateFileName, fileOutputName);
	}
	
	@Override
	public Class<? extends ABaseModule> getModuleClazz() {
		return WdgMGenerator.class;
	}
	
	/**
	 * Edits the given template resource in place and returns that same object.
	 */
	@Override
	public Resource getResource(final Resource templateResource) {		
		Resource resourceVal = templateResource;	
		
		//Initialization data
		initData();		
	
		TreeIterator<EObject> allContents = resourceVal.getAllContents();
		EObject objNext = null;
		
		// initData has just set this shared flag; if no module is found, it keeps whatever value
		// it held before.
		if(xmlCommon.wdgmMultiCore) {
			// Scans the whole tree; if several behaviours share the name, the last one found is
			// kept.
			while(allContents.hasNext()) {
				objNext = allContents.next();
				
				if(objNext instanceof BswInternalBehavior) {
					boolean _equals = ((BswInternalBehavior)objNext).getShortName().equals("BswInternalBehavior_WdgM");
					if(_equals) {
						wdgmBswInternalBehavior = (BswInternalBehavior)objNext;
					}
				}
			}
			
			if(wdgmBswInternalBehavior != null) {
				EList<BswModuleEntity> bswEntities = wdgmBswInternalBehavior.getEntities();
				EList<BswDistinguishedPartition> wdgmDistinPars = wdgmBswInternalBehavior.getDistinguishedPartitions();
				EList<BswEvent> wdgmBswEvents = wdgmBswInternalBehavior.getEvents();				
			
				
				// All three model elements are found by fixed short names; if any is missing, the
				// model is left untouched by the check below.
				BswModuleEntity foundEntity = IterableExtensions.<BswModuleEntity>findFirst(bswEntities, (Functions.Function1<BswModuleEntity, Boolean>) it -> {
					return ("BswSE_WdgM_MainFunction".equals(it.getShortName()));
				});
				
				BswSchedulableEntity wdgmBswEntityMainF = (BswSchedulableEntity)foundEntity;
				
				BswEvent foundEvent = IterableExtensions.<BswEvent>findFirst(wdgmBswEvents, (Functions.Function1<BswEvent, Boolean>) it -> {
					return ("BswTE_WdgM_MainFunction".equals(it.getShortName()));
				});
				
				BswEvent wdgmBswEventMainF = foundEvent;
				
				BswDistinguishedPartition foundPartition = IterableExtensions.<BswDistinguishedPartition>findFirst(wdgmDistinPars, (Functions.Function1<BswDistinguishedPartition, Boolean>) it -> {
					return ("BswDistinguishedPartition_WdgM".equals(it.getShortName()));
				});
				
				BswDistinguishedPartition wdgmDistinPar = foundPartition;
				
				if(wdgmBswEntityMainF != null && wdgmBswEventMainF != null && wdgmDistinPar != null) {
					// Zero marks the first config set, which reuses the template's own elements
					// instead of copies.
					int count = 0;
					// Base names are captured before the loop because the first pass renames the
					// originals; copies made later would otherwise carry the first suffix plus
					// their own.
					String tmpName = wdgmBswEntityMainF.getShortName();
					String tmpEventMainName = wdgmBswEventMainF.getShortName();
					
					for(EcucContainerValue wdgmConfigSet : wdgmConfigSets) {
						String coreIDname = xmlCommon.addCoreIDSub(wdgmConfigSet);
						
						BswSchedulableEntity wdgmBswEntityMainTemp = null;
						BswTimingEvent wdgmBswEventMainTemp = null;
						BswDistinguishedPartition wdgmDistinParTemp = null;
						
						if(count == 0) {							
							wdgmBswEntityMainTemp = wdgmBswEntityMainF;
							wdgmBswEventMainTemp = (BswTimingEvent)wdgmBswEventMainF;
							wdgmDistinParTemp = wdgmDistinPar;
						}
						else {
							// EcoreUtil copy is deep, but references to objects outside the copied
							// element still point at the originals, so the event's partitions and
							// start entity are re-pointed below.
							wdgmBswEntityMainTemp = EcoreUtil2.<BswSchedulableEntity>copy(wdgmBswEntityMainF);
							wdgmBswEventMainTemp = (BswTimingEvent)EcoreUtil2.<BswEvent>copy(wdgmBswEventMainF);
							wdgmDistinParTemp = EcoreUtil2.<BswDistinguishedPartition>copy(wdgmDistinPar);
						}
						
						wdgmDistinParTemp.setShortName("BswDistinguishedPartition_WdgM"+coreIDname);
						wdgmDistinPars.add(wdgmDistinParTemp);
						
						wdgmBswEntityMainTemp.setShortName(tmpName+coreIDname);
						bswEntities.add(wdgmBswEntityMainTemp);
						
						wdgmBswEventMainTemp.setShortName(tmpEventMainName+coreIDname);
						
						EList<BswDistinguishedPartition> contextLimit = wdgmBswEventMainTemp.getContextLimitations();
						if(contextLimit != null) {
							// Every limitation slot is replaced with this set's partition, so an
							// event listing two partitions ends up listing this one twice.
							for(int index=0;index<contextLimit.size();index++) {
								contextLimit.set(index, wdgmDistinParTemp);
							}
						}						
						
						wdgmBswEventMainTemp.setStartsOnEvent(wdgmBswEntityMainTemp);					
						

						// The result is in 0.1 ms units, so 150 gives 0.015 s. A result of -1 (no
						// modes) gives -0.0001 and is skipped, leaving the template period.
						double periodTime = genPeriodTimeMainFunction(wdgmConfigSet);
						double superCycleSmallest = periodTime/10000.0;
						
						if(superCycleSmallest >= 0) {
							// Locale.ROOT keeps '.' as the decimal separator, so
							// Double.parseDouble can read the text back whatever the default
							// locale is.
							DecimalFormat df = new java.text.DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
							String periodStr = df.format(superCycleSmallest);
							wdgmBswEventMainTemp.setPeriod(Double.parseDouble(periodStr));
						}
						
						wdgmBswEvents.add(wdgmBswEventMainTemp);
						count++;
					}
				}				
			}	
		}
		else {
			while(allContents.hasNext()) {
				objNext = allContents.next();
				
				if(objNext instanceof BswTimingEvent) {
					// Recomputed for each timing event found. Every BswTimingEvent in the resource
					// gets the same period, not only the WdgM ones.
					double periodTime = genPeriodTimeMainFunction();
					double superCycleSmallest = periodTime/10000.0;
					
					if(superCycleSmallest >= 0) {
						DecimalFormat df = new java.text.DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
						String periodStr = df.format(superCycleSmallest);
						((BswTimingEvent)objNext).setPeriod(Double.parseDouble(periodStr));
					}
				}
			}
		}
		
		return resourceVal;
	}
	
	/**
	 * Returns true only when more than one config set exists; getResource ignores the return
	 * value.
	 */
	public boolean initData() {
		return this.getAllEObject();
	}	
	
	private boolean getAllEObject() {
		boolean result = false;
		
		wdgm = genUtil.getModule();
		
		boolean ifResult = false;
		if(wdgm != null) {
			boolean innerResult = false;
			
			wdgmConfigSets = ListExtensions.<GContainer, EcucContainerValue>map(autosarEcucUtil.getContainers(wdgm, "WdgMConfigSet"), 
					(GContainer it) -> {
				return (EcucContainerValue)it;
			});
			
			boolean multiResult = false;
			
			int size = wdgmConfigSets.size();
			// Zero or one config set counts as single-core.
			boolean multiCore = size>1;
			if(multiCore) {
				xmlCommon.wdgmMultiCore = true;
				multiResult = true;
			}
			else {
				xmlCommon.wdgmMultiCore = false;
				multiResult = false;
			}
			
			innerResult = multiResult;
			
			ifResult = innerResult;
		}
		
		result = ifResult;
		return result;
	}
	
	/**
	 * Single-core variant: reads the modes of the set that getContainer returns for the module.
	 * Returns -1 when the module, the set or its modes are absent.
	 */
	private double genPeriodTimeMainFunction() {		
		GContainer wdgmConfigSet = null;
		List<GContainer> wdgmModes = null;
		
		if(wdgm != null) {
			wdgmConfigSet = autosarEcucUtil.getContainer(wdgm, "WdgMConfigSet");
		}
		
		if(wdgmConfigSet != null) {
			wdgmModes = autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
		}
		
		int superCycleSmallest = 0;
		DecimalFormat df = new java.text.DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
		
		
		boolean isEmpty = IterableExtensions.isNullOrEmpty(wdgmModes);		
	 	boolean notEmpty =!isEmpty;
	 	if(notEmpty) {
	 		GContainer mode = null;			 		
	 		String superCycleStr = null;		 		
	 		for(int i=0;i<wdgmModes.size();i++) {
	 			mode = wdgmModes.get(i);
	 		
	 			superCycleStr = autosarEcucUtil.getParamValueString(mode, "WdgMSupervisionCycle");
		 		if(superCycleStr != null) {
					// Rounded to 4 decimals, then scaled in decimal: 0.0024 gives 24, not 23.
					superCycleStr = df.format(Double.parseDouble(superCycleStr));

		 			boolean strEmpty = StringExtensions.isNullOrEmpty(superCycleStr);
		 			boolean strNotEmpty = !strEmpty;
		 			if (strNotEmpty) {
						// For example, "0.015" becomes 150.
						int superCycle = tenthMillis(superCycleStr);		 				
		 				// Seeding depends on the list index, so if the first mode has no cycle,
		 				// the running value stays 0 and later cycles go through gcd with 0.
		 				if(i == 0) {
		 					superCycleSmallest = superCycle;
		 				}
		 				else {
		 					superCycleSmallest = wdgmCommon.gcd(superCycleSmallest, superCycle);
		 				}
		 			}		 				
		 		}			 			
	 		}
	 		
	 		// The int result is widened to double; it is still in 0.1 ms units, not seconds.
	 		return superCycleSmallest;
	 	}
		return -1;
	}
	
	/**
	 * Per-set variant used on the multi-core path. It uses the same rules as the single-core
	 * version but reads only the given set, and returns -1 for a null set or one with no modes.
	 */
	private double genPeriodTimeMainFunction(GContainer wdgmConfigSet) {		
		List<GContainer> wdgmModes = null;
		int superCycleSmallest = 0;
		
		if(wdgmConfigSet != null) {
			wdgmModes = autosarEcucUtil.getContainers(wdgmConfigSet, "WdgMMode");
			DecimalFormat df = new java.text.DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT));
			
			boolean isEmpty = IterableExtensions.isNullOrEmpty(wdgmModes);		
	    	boolean notEmpty =!isEmpty;
	    	if(notEmpty) {
	    		GContainer mode = null;			 		
	    		String superCycleStr = null;		 		
	    		for(int i=0;i<wdgmModes.size();i++) {
	    			mode = wdgmModes.get(i);
	    		
	    			superCycleStr = autosarEcucUtil.getParamValueString(mode, "WdgMSupervisionCycle");
	    	 		if(superCycleStr != null) {
	    				superCycleStr = df.format(Double.parseDouble(superCycleStr));

	    	 			boolean strEmpty = StringExtensions.isNullOrEmpty(superCycleStr);
	    	 			boolean strNotEmpty = !strEmpty;
	    	 			if (strNotEmpty) {
	    					int superCycle = tenthMillis(superCycleStr);		 				
	    	 				if(i == 0) {
	    	 					superCycleSmallest = superCycle;
	    	 				}
	    	 				else {
	    	 					superCycleSmallest = wdgmCommon.gcd(superCycleSmallest, superCycle);
	    	 				}
	    	 			}		 				
	    	 		}			 			
	    		}
	    		
	    		return superCycleSmallest;
	    	}
		}
		
		return -1;
	}

	/** A time in decimal text as whole units of 0.1 ms, the fraction dropped; an exact decimal stays exact. */
	private static int tenthMillis(String seconds) {
		// intValue drops any fraction, and values beyond the int range keep only the low-order
		// bits; "0.0125" gives 125.
		return new BigDecimal(seconds).movePointRight(4).intValue();
	}
}
