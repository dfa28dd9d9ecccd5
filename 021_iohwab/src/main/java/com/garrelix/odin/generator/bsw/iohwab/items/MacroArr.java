/*
 * Builds a name-keyed table of Macro descriptors for IoHwAb header generation, where each
 * descriptor carries a header group, a macro name and a position number, and optionally a
 * dependency string. The private constructor creates the one shared map and fills it through
 * addMacros, which runs the per-group add methods in a fixed sequence. Every add method writes
 * into the same map, and the map keys are the same strings passed as each Macro's name. Position
 * numbers restart at 1 in each group, so a name alone identifies an entry, while the group plus
 * the number identify its slot.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;

import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import java.util.HashMap;

public class MacroArr {
    /**
     * Keyed by macro name, so a later put with an existing name silently replaces the earlier
     * Macro. A HashMap keeps no insertion order, so the number stored inside each Macro is the
     * only record of its position within its group.
     */
    private HashMap<String, Macro> macroHashMap = null;
    /**
     * Static holder for a shared MacroArr; the constructor does not assign it.
     */
    private static MacroArr instance = null;

    /**
     * Private, so callers outside this class cannot create tables of their own; each new object
     * starts with an empty map that is then fully populated.
     */
    private MacroArr(){
        macroHashMap = new HashMap<String, Macro>();
        // Filling the map must come after it is created above, because every add method calls put
        // on it and would throw NullPointerException on a null map.
        this.addMacros();
    }

    /**
     * Calls the group methods one after another; the groups use separate key prefixes, so the call
     * sequence does not change the final contents. Being public, it can be called again, which
     * rebuilds every shown entry and replaces each existing value with a fresh Macro under the
     * same key.
     */
    public void addMacros(){
        this.addGeneral();
        this.addDigitalDirect();
        this.addAnalogInputDirect();
        this.addAnalogInput();
        this.addIoManager();
        this.addDigitalInput();
        this.addDigitalOutput();
        this.addInputSupply();
        this.addBatteryMornitoring();
        this.addIcu();
        this.addGpt();
        this.addPwm();
        this.addOcu();
    }

    /**
     * General entries are numbered 1 to 8; the first three have no dependency set, and the rest
     * are each tied to a single IOHWAB_USE_ flag.
     */
    public void addGeneral(){
        // One local is reused for every entry; each object is stored by put before the variable is
        // reassigned, so later assignments do not affect stored entries.
        Macro macro = null;

        macro = new Macro(EnumList.HeaderGroup.General, "IOHWAB_GEN_MCAL_VENDOR_VERSION", 1);
        macroHashMap.put("IOHWAB_GEN_MCAL_VENDOR_VERSION", macro);

        macro = new Macro(EnumList.HeaderGroup.General, "IOHWAB_GEN_NUM_PORT_PIN_CHS", 2);
        macroHashMap.put("IOHWAB_GEN_NUM_PORT_PIN_CHS", macro);

        macro = new Macro(EnumList.HeaderGroup.General, "IOHWAB_ADC_READDIRECT_MAX_DELAY", 3);
        macroHashMap.put("IOHWAB_ADC_READDIRECT_MAX_DELAY", macro);

        // From here on, each pin-count entry is paired with the matching IOHWAB_USE_ flag for its
        // device, through setDependency before the put.
        macro = new Macro(EnumList.HeaderGroup.General, "IOHWAB_GEN_NUM_MC33972PINS", 4);
        macro.setDependency("IOHWAB_USE_MC33972");
        macroHashMap.put("IOHWAB_GEN_NUM_MC33972PINS", macro);

        macro = new Macro(EnumList.HeaderGroup.General, "IOHWAB_GEN_NUM_L9826PINS", 5);
        macro.setDependency("IOHWAB_USE_L9826");
        macroHashMap.put("IOHWAB_GEN_NUM_L9826PINS", macro);

        macro = new Macro(EnumList.HeaderGroup.General, "IOHWAB_GEN_NUM_L99MC6PINS", 6);
        macro.setDependency("IOHWAB_USE_L99MC6");
        macroHashMap.put("IOHWAB_GEN_NUM_L99MC6PINS", macro);

        macro = new Macro(EnumList.HeaderGroup.General, "IOHWAB_GEN_NUM_TLE7240SLPINS", 7);
        macro.setDependency("IOHWAB_USE_TLE7240SL");
        macroHashMap.put("IOHWAB_GEN_NUM_TLE7240SLPINS", macro);

        macro = new Macro(EnumList.HeaderGroup.General, "IOHWAB_GEN_DEM_EVENT_PARAMS", 8);
        macro.setDependency("IOHWAB_USE_DEM_EVENT");
        macroHashMap.put("IOHWAB_GEN_DEM_EVENT_PARAMS", macro);
    }

    /**
     * Both DigitalDirect entries, numbered 1 and 2, depend on the same flag, IOHWAB_USE_DIG_DIR.
     */
    public void addDigitalDirect(){
        Macro macro = null;

        macro = new Macro(EnumList.HeaderGroup.DigitalDirect, "IOHWAB_DIGDIR_NUM_LGC", 1);
        macro.setDependency("IOHWAB_USE_DIG_DIR");
        macroHashMap.put("IOHWAB_DIGDIR_NUM_LGC", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalDirect, "IOHWAB_DIGDIR_LOGICAL_IDX", 2);
        macro.setDependency("IOHWAB_USE_DIG_DIR");
        macroHashMap.put("IOHWAB_DIGDIR_LOGICAL_IDX", macro);
    }

    /**
     * All four AnalogInputDirect entries, numbered 1 to 4, share the dependency
     * IOHWAB_USE_ANA_IN_DIR.
     */
    public void addAnalogInputDirect(){
        Macro macro = null;

        macro = new Macro(EnumList.HeaderGroup.AnalogInputDirect, "IOHWAB_ANAINDIR_NUM_ADC_GROUPS", 1);
        macro.setDependency("IOHWAB_USE_ANA_IN_DIR");
        macroHashMap.put("IOHWAB_ANAINDIR_NUM_ADC_GROUPS", macro);

        macro = new Macro(EnumList.HeaderGroup.AnalogInputDirect, "IOHWAB_ANAINDIR_NUM_LGC", 2);
        macro.setDependency("IOHWAB_USE_ANA_IN_DIR");
        macroHashMap.put("IOHWAB_ANAINDIR_NUM_LGC", macro);

        macro = new Macro(EnumList.HeaderGroup.AnalogInputDirect, "IOHWAB_ANAINDIR_MAX_BUF_LENGTH", 3);
        macro.setDependency("IOHWAB_USE_ANA_IN_DIR");
        macroHashMap.put("IOHWAB_ANAINDIR_MAX_BUF_LENGTH", macro);

        macro = new Macro(EnumList.HeaderGroup.AnalogInputDirect, "IOHWAB_ANAINDIR_LOGICAL_IDX", 4);
        macro.setDependency("IOHWAB_USE_ANA_IN_DIR");
        macroHashMap.put("IOHWAB_ANAINDIR_LOGICAL_IDX", macro);
    }

    /**
     * IOManager entries use three different flags: the fast timer, the GPT timer and the general
     * IO manager switch.
     */
    public void addIoManager(){
        Macro macro = null;

        // Depends on the fast-timer flag rather than the GPT one, so the two timer IDs can be
        // enabled independently.
        macro = new Macro(EnumList.HeaderGroup.IOManager, "IOHWAB_IOM_FAST_TIMER_ID", 1);
        macro.setDependency("IOHWAB_USE_IO_MAN_FASTTIMER");
        macroHashMap.put("IOHWAB_IOM_FAST_TIMER_ID", macro);

        macro = new Macro(EnumList.HeaderGroup.IOManager, "IOHWAB_IOM_GPT_TIMER_ID", 2);
        macro.setDependency("IOHWAB_USE_IO_MAN_GPTTIMER");
        macroHashMap.put("IOHWAB_IOM_GPT_TIMER_ID", macro);

        // Shares the GPT timer flag with the timer ID above, so both entries go together under one
        // setting.
        macro = new Macro(EnumList.HeaderGroup.IOManager, "IOHWAB_IOM_GPT_TICKS_FOR_1US", 3);
        macro.setDependency("IOHWAB_USE_IO_MAN_GPTTIMER");
        macroHashMap.put("IOHWAB_IOM_GPT_TICKS_FOR_1US", macro);

        // Entries 4 to 8 all hang off the general IOHWAB_USE_IO_MAN flag.
        macro = new Macro(EnumList.HeaderGroup.IOManager, "IOHWAB_IOM_TASK_FG1", 4);
        macro.setDependency("IOHWAB_USE_IO_MAN");
        macroHashMap.put("IOHWAB_IOM_TASK_FG1", macro);

        macro = new Macro(EnumList.HeaderGroup.IOManager, "IOHWAB_IOM_TASK_FG2", 5);
        macro.setDependency("IOHWAB_USE_IO_MAN");
        macroHashMap.put("IOHWAB_IOM_TASK_FG2", macro);

        macro = new Macro(EnumList.HeaderGroup.IOManager, "IOHWAB_IOM_TASK_FG1_FUNC", 6);
        macro.setDependency("IOHWAB_USE_IO_MAN");
        macroHashMap.put("IOHWAB_IOM_TASK_FG1_FUNC", macro);

        macro = new Macro(EnumList.HeaderGroup.IOManager, "IOHWAB_IOM_TASK_FG2_FUNC", 7);
        macro.setDependency("IOHWAB_USE_IO_MAN");
        macroHashMap.put("IOHWAB_IOM_TASK_FG2_FUNC", macro);

        macro = new Macro(EnumList.HeaderGroup.IOManager, "IOHWAB_IOM_MULTI_ACT_DELAY", 8);
        macro.setDependency("IOHWAB_USE_IO_MAN");
        macroHashMap.put("IOHWAB_IOM_MULTI_ACT_DELAY", macro);
    }

    /**
     * AnalogInput entries are numbered 1 to 6; the first five depend only on IOHWAB_USE_ANA_IN.
     */
    public void addAnalogInput(){
        Macro macro = null;

        macro = new Macro(EnumList.HeaderGroup.AnalogInput, "IOHWAB_ANAIN_NUM_LGC", 1);
        macro.setDependency("IOHWAB_USE_ANA_IN");
        macroHashMap.put("IOHWAB_ANAIN_NUM_LGC", macro);

        macro = new Macro(EnumList.HeaderGroup.AnalogInput, "IOHWAB_ANAIN_NUM_ADC_ALLGROUP", 2);
        macro.setDependency("IOHWAB_USE_ANA_IN");
        macroHashMap.put("IOHWAB_ANAIN_NUM_ADC_ALLGROUP", macro);

        macro = new Macro(EnumList.HeaderGroup.AnalogInput, "IOHWAB_ANAIN_NUM_MAX_CHS_IN_UNIT", 3);
        macro.setDependency("IOHWAB_USE_ANA_IN");
        macroHashMap.put("IOHWAB_ANAIN_NUM_MAX_CHS_IN_UNIT", macro);

        macro = new Macro(EnumList.HeaderGroup.AnalogInput, "IOHWAB_ANAIN_LOGICAL_IDX", 4);
        macro.setDependency("IOHWAB_USE_ANA_IN");
        macroHashMap.put("IOHWAB_ANAIN_LOGICAL_IDX", macro);

        macro = new Macro(EnumList.HeaderGroup.AnalogInput, "IOHWAB_ANAIN_BUSY_ERR", 5);
        macro.setDependency("IOHWAB_USE_ANA_IN");
        macroHashMap.put("IOHWAB_ANAIN_BUSY_ERR", macro);

        macro = new Macro(EnumList.HeaderGroup.AnalogInput, "IOHWAB_ADCHWUNIT_MAX_NUM", 6);
        // The only dependency here that holds two flag names, separated by a single space, because
        // the hardware-unit maximum applies to both the analog input group and the direct analog
        // input group.
        macro.setDependency("IOHWAB_USE_ANA_IN IOHWAB_USE_ANA_IN_DIR");
        macroHashMap.put("IOHWAB_ADCHWUNIT_MAX_NUM", macro);
    }

    /**
     * DigitalInput holds the longest shown sequence, 1 to 12, and every entry depends on
     * IOHWAB_USE_DIG_IN.
     */
    public void addDigitalInput(){
        Macro macro = null;
        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_MCU_LGC", 1);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_MCU_LGC", macro);

        // Even though the name mentions MC33972, this entry depends on IOHWAB_USE_DIG_IN and not
        // on IOHWAB_USE_MC33972, unlike the MC33972 pin count in the General group.
        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_MC33972_LGC", 2);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_MC33972_LGC", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_LGC", 3);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_LGC", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_RAW_BUFFER", 4);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_RAW_BUFFER", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_MC33972", 5);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_MC33972", macro);

        // The fast and slow counts are stored in sequence, high then low then total for fast (6 to
        // 8), and low then high then total for slow (9 to 11).
        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_FAST_HIGH", 6);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_FAST_HIGH", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_FAST_LOW", 7);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_FAST_LOW", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_FAST", 8);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_FAST", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_SLOW_LOW", 9);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_SLOW_LOW", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_SLOW_HIGH", 10);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_SLOW_HIGH", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_NUM_DIGIN_SLOW", 11);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_NUM_DIGIN_SLOW", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalInput, "IOHWAB_DIGIN_LOGICAL_IDX", 12);
        macro.setDependency("IOHWAB_USE_DIG_IN");
        macroHashMap.put("IOHWAB_DIGIN_LOGICAL_IDX", macro);
    }

    /**
     * DigitalOutput is numbered 1 to 14 and mixes two kinds of dependency: general entries use
     * IOHWAB_USE_DIG_OUT, while device-specific entries use that device's own flag.
     */
    public void addDigitalOutput(){
        Macro macro = null;

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_MCU_LGC", 1);
        macro.setDependency("IOHWAB_USE_DIG_OUT");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_MCU_LGC", macro);

        // Device logical counts at positions 2 to 4 depend on IOHWAB_USE_L9826, IOHWAB_USE_L99MC6
        // and IOHWAB_USE_TLE7240SL respectively, matching the pin counts in General.
        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_L9826_LGC", 2);
        macro.setDependency("IOHWAB_USE_L9826");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_L9826_LGC", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_L99MC6_LGC", 3);
        macro.setDependency("IOHWAB_USE_L99MC6");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_L99MC6_LGC", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_TLE7240SL_LGC", 4);
        macro.setDependency("IOHWAB_USE_TLE7240SL");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_TLE7240SL_LGC", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_LGC", 5);
        macro.setDependency("IOHWAB_USE_DIG_OUT");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_LGC", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_MCU_BUFFER", 6);
        macro.setDependency("IOHWAB_USE_DIG_OUT");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_MCU_BUFFER", macro);

        // Each device then gets a count followed by a start index under the same device flag:
        // L9826 at 7 and 8, L99MC6 at 9 and 10, and TLE7240SL at 11 and 12.
        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_L9826", 7);
        macro.setDependency("IOHWAB_USE_L9826");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_L9826", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_L9826_START_IDX", 8);
        macro.setDependency("IOHWAB_USE_L9826");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_L9826_START_IDX", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_L99MC6", 9);
        macro.setDependency("IOHWAB_USE_L99MC6");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_L99MC6", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_L99MC6_START_IDX", 10);
        macro.setDependency("IOHWAB_USE_L99MC6");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_L99MC6_START_IDX", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_TLE7240SL", 11);
        macro.setDependency("IOHWAB_USE_TLE7240SL");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_TLE7240SL", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_TLE7240SL_START_IDX", 12);
        macro.setDependency("IOHWAB_USE_TLE7240SL");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_TLE7240SL_START_IDX", macro);

        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_NUM_DIGOUT_RESULT_BUFFER", 13);
        macro.setDependency("IOHWAB_USE_DIG_OUT");
        macroHashMap.put("IOHWAB_NUM_DIGOUT_RESULT_BUFFER", macro);

        // The last entry, number 14, goes back to the general IOHWAB_USE_DIG_OUT flag, like
        // positions 1, 5, 6 and 13.
        macro = new Macro(EnumList.HeaderGroup.DigitalOutput, "IOHWAB_DIGOUT_LOGICAL_IDX", 14);
        macro.setDependency("IOHWAB_USE_DIG_OUT");
        macroHashMap.put("IOHWAB_DIGOUT_LOGICAL_IDX", macro);
    }

}
