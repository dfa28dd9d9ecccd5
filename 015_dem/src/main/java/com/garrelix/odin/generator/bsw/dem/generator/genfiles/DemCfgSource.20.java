package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCAttributesClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemEventParameterClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemEventMemorySetClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.Functions;

public class DemCfgSource extends GenSourceFile {
    
    private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	   
    /**
     * Returns null when the event has no DTC reference, so callers must allow for null.
     */
    private static String dtcRefShortName(DemEventParameterClass it) {
    	return (it.varDemDTCRef != null ? it.varDemDTCRef.strShortName : null);
    }
    
    private static Boolean isDtcNamedIn(List<String> list, DemDTCClass it) {
    	return list.contains(it.strShortName);
    }
    
    private static Boolean hasDtcAttributesRef(DemDTCClass it) {
    	return it.varDemDTCAttributesRef != null;
    }
    
    /**
     * Requires a non-null DTC attributes reference; check hasDtcAttributesRef first.
     */
    private static String dtcAttributesRefShortName(DemDTCClass it) {
    	return it.varDemDTCAttributesRef.strShortName;
    }
    
    private static Boolean isContainerNamedIn(List<String> list, GContainer it) {
    	return list.contains(it.gGetShortName());
    }
    
    private static Boolean containerNameEquals(String name, GContainer it) {
    	return it.gGetShortName().equals(name);
    }
    
    private static Boolean dtcAttributesNameEquals(String name, DemDTCAttributesClass it) {
    	return it.strShortName.equals(name);
    }
    
    /**
     * Matches on the definition's short name, so a container of either memory kind qualifies
     * whatever its own name is.
     */
    private static Boolean isMemoryContainer(GContainer it) {
		return it.gGetDefinition().gGetShortName().equals("DemUserDefinedMemory")
				|| it.gGetDefinition().gGetShortName().equals("DemPrimaryMemory");
    }

    private static Boolean dtcAttributesNameMatches(String name, DemDTCAttributesClass it) {
    	return it.strShortName.equals(name);
    }
    
    private static Boolean containerNameMatches(String name, GContainer it) {
    	return it.gGetShortName().equals(name);
    }
    
    private static Boolean isFiMModule(EcucModuleConfigurationValues it) {
    	return it.gGetShortName().equals("FiM");
    }
    
    private static Boolean containerNameMatchesRef(DemReferenceClass drc, GContainer it) {
    	return it.gGetShortName().equals(drc.strShortName);
    }
    
    private static Integer eventIdOf(DemEventParameterClass it) {
    	return it.varDemEventId;
    }
    
    private static Boolean containerMatchesEventParam(DemEventParameterClass depc, GContainer it) {
    	return it.gGetShortName().equals(depc.varShortName);
    }
    
    private static Boolean eventParamNameEquals(String name, DemEventParameterClass it) {
    	return it.varShortName.equals(name);
    }
   
	private static Boolean isDcmModule(EcucModuleConfigurationValues it) {
		// Compares the module definition's name, with the literal first, so a null name gives
		// false.
		return "Dcm".equals(it.gGetDefinition().gGetShortName());
	}
	
	private static Boolean definitionNameIn(List<String> list, GContainer it) {
		return list.contains(it.gGetDefinition().gGetShortName());
	}

	/**
	 * An unset displacement strategy gives false.
	 */
	private static Boolean hasNoDisplacement(GContainer it) {
		String inputString = autosarEcucUtil.getParamValueString(it, "DemEventDisplacementStrategy");
		return "DEM_DISPLACEMENT_NONE".equals(inputString);
	}
	
	/**
	 * Non-container objects yield false without calling the function; the short-circuit keeps the
	 * cast from running on them.
	 */
	private static Boolean isMatchingContainer(Functions.Function1<GContainer, Boolean> function, EObject it) {
		return (it instanceof GContainer) && function.apply((GContainer) it);
	}
	
	/**
	 * Throws ClassCastException for anything that is not a GContainer, so only objects already
	 * accepted by isMatchingContainer should be mapped through it.
	 */
	private static GContainer toContainer(EObject it) {
		return (GContainer) it;
	}
    
    private static Boolean hasUserDefinedMemory(DemEventMemorySetClass it) {
    	return (it.varDemUserDefinedMemoryClass != null);
    }

    /**
     * Returns the event memory set's own list, which may be null; check hasUserDefinedMemory
     * first.
     */
    private static ArrayList userDefinedMemoryList(DemEventMemorySetClass it){
		return it.varDemUserDefinedMemoryClass;
	}
}
