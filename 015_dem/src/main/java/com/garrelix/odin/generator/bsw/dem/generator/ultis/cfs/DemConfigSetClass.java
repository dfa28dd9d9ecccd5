/*
 * Gathers one configuration set under a short name. It keeps one list each for components, DTCs,
 * DTC attribute sets, counter-based and time-based debounce settings, event parameters, PIDs, OBD
 * DTCs, multi-event triggers and DTRs.
 */
package com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs;

import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPidClass;

import java.util.ArrayList;

public class DemConfigSetClass {

    /**
     * Every list starts empty so callers can append at once, with the single exception of
     * varDemDtrs.
     */
    public DemConfigSetClass() {
        super();
        this.varDemComponentClass = new ArrayList<DemComponentClass>();
        this.varDemDTCClass = new ArrayList<DemDTCClass>();
        this.varDemDTCAttributesClass = new ArrayList<DemDTCAttributesClass>();
        this.varDemDebounceCounterBasedClass = new ArrayList<DemDebounceCounterBasedClass>();
        this.varDemDebounceTimeBaseClass = new ArrayList<DemDebounceTimeBaseClass>();
        this.varDemEventParameter = new ArrayList<DemEventParameterClass>();
        this.varDemPid = new ArrayList<DemPidClass>();
        this.varDemObdDTC = new ArrayList<DemObdDTCClass>();
        this.varDemMultiEventTriggering = new ArrayList<DemMultiEventTriggeringClass>();
    }


    public String strShortName;


    public ArrayList<DemComponentClass> varDemComponentClass;


    public ArrayList<DemDTCClass> varDemDTCClass;


    public ArrayList<DemDTCAttributesClass> varDemDTCAttributesClass;


    public ArrayList<DemDebounceCounterBasedClass> varDemDebounceCounterBasedClass;


    public ArrayList<DemDebounceTimeBaseClass> varDemDebounceTimeBaseClass;


    public ArrayList<DemEventParameterClass> varDemEventParameter;


    public ArrayList<DemPidClass> varDemPid;



    public ArrayList<DemObdDTCClass> varDemObdDTC;


    public ArrayList<DemMultiEventTriggeringClass> varDemMultiEventTriggering;


    /**
     * The constructor does not create this list, so it stays null until a caller assigns one;
     * check it before iterating.
     */
    public ArrayList<DemDtrsClass> varDemDtrs;





    public Object getDemDtcID(String strShortName) {
        return null;
    }

}
