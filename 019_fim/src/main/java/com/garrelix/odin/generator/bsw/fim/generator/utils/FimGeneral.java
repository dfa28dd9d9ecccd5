/*
 * A single instance, because the constructor is private, that holds the FiMGeneral parameters.
 * Each call to getFimGeneral overwrites every value field from the given container and returns the
 * same object, so the most recent container read is what callers see. Boolean switches go through
 * getAndSetBooleanValue with a name string. The main function period goes through
 * getAndSetFloatValue with "0.0". The count limits are read as strings and converted by
 * getIntegerValue.
 */
package com.garrelix.odin.generator.bsw.fim.generator.utils;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GContainer;

@SuppressWarnings("all")
public class FimGeneral {
	public static final FimGeneral INSTANCE = new FimGeneral();
	
	private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	
	private FimUtil fimUltil = FimUtil.INSTANCE;
	
	public Boolean varFiMAvailabilitySupport;
	
	public Boolean varFiMDevErrorDetect;
	
	public Boolean varFiMEventUpdateTriggeredByDem;
	
	public Float varFiMMainFunctionPeriod;
	
	public Integer varFiMMaxEventsPerFidInhibitionConfiguration;
	
	public Integer varFiMMaxFiMInhibitionConfigurations;
	
	public Integer varFiMMaxInputEventsPerSummaryEvents;
	
	public Integer varFiMMaxSumEventsPerFidInhibitionConfiguration;
	
	public Integer varFiMMaxSummaryEvents;
	
	public Boolean varFiMVersionInfoApi;
	
	public GContainer general;
	
	/**
	 * Being private, the constructor makes INSTANCE the only object, so every caller shares one
	 * set of values.
	 */
	private FimGeneral () {}
	
	
	/**
	 * generalCont is passed to every lookup without a null check, so it must not be null.
	 */
	public FimGeneral getFimGeneral (GContainer generalCont) {
		this.varFiMAvailabilitySupport = this.fimUltil.getAndSetBooleanValue(util.getParamValue(generalCont, "FiMAvailabilitySupport"), "FIM_AVAILABILITY_SUPPORT");
		this.varFiMDevErrorDetect = this.fimUltil.getAndSetBooleanValue(util.getParamValue(generalCont, "FiMDevErrorDetect"), "FIM_DEV_ERROR_DETECT");
		this.varFiMEventUpdateTriggeredByDem = this.fimUltil.getAndSetBooleanValue(util.getParamValue(generalCont, "FiMEventUpdateTriggeredByDem"), "FIM_EVENT_UPDATE_TRIGGERED_BY_DEM");
		this.varFiMMainFunctionPeriod = this.fimUltil.getAndSetFloatValue(util.getParamValueString(generalCont, "FiMMainFunctionPeriod"), "0.0");
		this.varFiMMaxEventsPerFidInhibitionConfiguration = this.fimUltil.getIntegerValue(util.getParamValueString(generalCont, "FiMMaxEventsPerFidInhibitionConfiguration"));
		this.varFiMMaxFiMInhibitionConfigurations = this.fimUltil.getIntegerValue(util.getParamValueString(generalCont, "FiMMaxFiMInhibitionConfigurations"));

		this.varFiMMaxInputEventsPerSummaryEvents = this.fimUltil.getIntegerValue(util.getParamValueString(generalCont, "FiMMaxInputEventsPerSummaryEvents"));
		this.varFiMMaxSumEventsPerFidInhibitionConfiguration = this.fimUltil.getIntegerValue(util.getParamValueString(generalCont, "FiMMaxSumEventsPerFidInhibitionConfiguration"));
		this.varFiMMaxSummaryEvents = this.fimUltil.getIntegerValue(util.getParamValueString(generalCont, "FiMMaxSummaryEvents"));
		this.varFiMVersionInfoApi = this.fimUltil.getAndSetBooleanValue(util.getParamValue(generalCont, "FiMVersionInfoApi"), "FIM_VERSION_INFO_API");
		
		return this;
	}
}
