/*
 * A single shared instance that holds the project's module list and loads the FiM module.
 * loadModule takes the first FiMGeneral and FiMConfigSet containers, fills the FimGeneral
 * singleton and hands the config set to the FiMConfigSet singleton. lsModule must already be set,
 * because FiMInhibitionConfiguration searches it for Dem.
 */
package com.garrelix.odin.generator.bsw.fim.generator.utils;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class FimConfig {
	public static final FimConfig INSTANCE = new FimConfig();
	
	private final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	
	public List<EcucModuleConfigurationValues> lsModule;
	
	public FiMConfigSet fimConfigset = FiMConfigSet.INSTANCE;
	
	public FimGeneral fimGeneral = FimGeneral.INSTANCE;
	
	public EcucModuleConfigurationValues fimModule = null;
	
	/**
	 * Returns null when the module has no FiMConfigSet container. When FiMGeneral is absent, the
	 * FimGeneral fields keep their earlier values.
	 */
	public ArrayList<FiMSummaryEvent> loadModule (EcucModuleConfigurationValues fim){
				
		this.fimModule = fim;
		
        // head gives null for an empty list, which the null checks below handle.
        GContainer generalContainer = IterableExtensions.head(this.util.getContainersFromDefPath(fim, "FiMGeneral"));
        GContainer configSetContainer = IterableExtensions.head(this.util.getContainersFromDefPath(fim, "FiMConfigSet"));
		
		//Load Fim General
		if (generalContainer != null) {
			this.fimGeneral.getFimGeneral(generalContainer);
		}
		
		//Load Fim ConfigSet
		ArrayList<FiMSummaryEvent> configsetEvents =  null;
		if (configSetContainer != null ){
			configsetEvents = this.fimConfigset.getFiMConfigSet(configSetContainer);
		}
		
		return configsetEvents;
	}
	
	/**
	 * Returns its argument unchanged.
	 */
	public List<EcucModuleConfigurationValues> setListModule (List<EcucModuleConfigurationValues> lsModule) {
		this.lsModule = lsModule;
		return lsModule;
	}
	
	public List<EcucModuleConfigurationValues> getListModule(){
		return this.lsModule;
	}
	
}
