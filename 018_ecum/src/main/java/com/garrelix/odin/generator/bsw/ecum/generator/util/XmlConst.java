/*
 * Groups fixed names and values for generating the EcuM ARXML: element and port short names, the
 * current-mode group, queue length, internal behavior and mapping names, the BSW module
 * description path and parts of the main function timing event. The class has no instance fields,
 * so its equals, hashCode and toString treat every instance alike.
 */
package com.garrelix.odin.generator.bsw.ecum.generator.util;

import java.util.Collections;
import java.util.List;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * Constant values used by .arxml generator
 */
@SuppressWarnings("all")
@Data
public final class XmlConst {
	public final static String ECUM_MODULE_NAME = "EcuM";
	/**
	 * Wrapped as unmodifiable, so any caller that tries to add or remove a type name gets
	 * UnsupportedOperationException.
	 */
	public final static List<String> IMPLEMENTATION_DATA_TYPE = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("EcuM_RequestType"));
	public final static String ECUM_SERVICE_SW_COMPONENT_TYPE_ARPACKAGE_SHORTNAME = "ServiceSwComponentTypes";
	
	/** Const values for ELEMENTS */
	public final static String ECUM_ALARM_CLOCK = "EcuM_AlarmClock";
	public final static String ECUM_BOOT_TARGET = "EcuM_BootTarget";
	public final static String ECUM_SHUTDOWN_TARGET = "EcuM_ShutdownTarget";
	public final static String ECUM_STATE_REQUEST = "EcuM_StateRequest";
	public final static String ECUM_TIME = "EcuM_Time";
	public final static String ECUM_WAKEUP_SOURCE = "EcuM_WakeupSource";
	/** Const values for Provide Ports */
	public final static String PPORT_ALARM_CLOCK = "alarmClock";
	public final static String PPORT_BOOT_TARGET = "bootTarget";
	public final static String PPORT_SHUTDOWN_TARGET = "shutdownTarget";
	public final static String PPORT_STATE_REQUEST = "staterequest";
	public final static String PPORT_TIME = "time";
	public final static String PPORT_WAKEUP_SOURCE = "wakeupSource";
    
    /** Const values for Mode Declaration Groups */
    public final static String ECUM_CURRENT_MODE = "EcuM_CurrentMode"; 
    /** Const values for Mode Switch Interface */
    public final static Long ECUM_QUEUE_LENGTH = 1L;
    public final static String TARGET_MODE_GROUP_CURRENT_MODE = "currentMode";
    /** Const Values for Internal Behavior Shortnames */
    public final static String ECUM_SWC_INTERNAL_BEHAVIOR_SHORTNAME ="SwcIB_EcuM";
    public final static String ECUM_SWC_IMPLEMENTATION ="SwcImplementation_EcuM";
    public final static String ECUM_SWC_BSW_MAPPING ="SwcBswMapping_EcuM";
    public final static String ECU_MODE_MAP ="EcuModeMap";
    public final static String ECUM_INTERNAL_BEHAVIOR_BSWMD_SWCD ="ECUM_INTERNAL_BEHAVIOR_BSWMD_SWCD";
    /**
     * Absolute reference path with slash-separated segments, ending at the BswIB_EcuM internal
     * behavior.
     */
    public final static String ECUM_BSWMD_PATH ="/Bsw_EcuM/BswModuleDescriptions/EcuM/BswIB_EcuM";
    public final static String ECUM_POSTFIX_CORE ="_SlaveCore";
    public final static String TIMING_EVENT_SHORTNAME_PREFIX = "TE_MainFunction_";
    /**
     * The period and its unit are kept as strings, so any arithmetic on the period needs parsing
     * first.
     */
    public final static String TEN_MS_PERIOD = "10";
    public final static String MILISECOND = "ms";
    public final static String ECUM_MAINFUNCTION = "EcuM_MainFunction";

    	@Pure
		@Override
		public int hashCode() {
			// A constant hash stays consistent with equals below, which treats any two instances
			// of this class as equal.
			return 1;
		}

		@Override
		@Pure
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Because the class is final, this check only rejects objects of other types.
			if (getClass() != obj.getClass())
				return false;
			return true;
		}

		@Pure
		@Override
		public String toString() {
			String result = new ToStringHelper().toString(this);
			return result;
		}
    
}
