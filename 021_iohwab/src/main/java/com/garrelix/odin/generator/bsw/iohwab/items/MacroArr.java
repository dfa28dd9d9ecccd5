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
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.HeaderGroup;
import autosar40.ecucdescription.EcucReferenceValue;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.models.PrecompileOption;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GModuleConfiguration;
import java.util.Collection;
import java.util.List;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import org.eclipse.emf.common.util.EList;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import gautosar.gecucdescription.GContainer;
import org.eclipse.xtext.xbase.lib.Functions;
import com.garrelix.odin.generator.bsw.iohwab.models.HighLowPowerTemplate;
import java.util.Arrays;
import autosar40.ecucdescription.EcucNumericalParamValue;
import gautosar.gecucdescription.GParameterValue;
import java.util.Set;

public class MacroArr {
    /**
     * Keyed by macro name, so a later put with an existing name silently replaces the earlier
     * Macro. A HashMap keeps no insertion order, so the number stored inside each Macro is the
     * only record of its position within its group.
     */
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

    /**
     * Adds nine input-supply macros numbered 1 to 9. They depend on one of three switch names:
     * IOHWAB_USE_IN_SUP_SWT, IOHWAB_USE_DIG_SUP_SWT or IOHWAB_USE_ANA_SUP_SWT.
     */
    public void addInputSupply() {
        // One local is reused for every macro. Each put stores the object just built, so
        // reassigning the local does not affect entries already stored.
        Macro macro = null;

        macro = new Macro(HeaderGroup.InputSupply, "IOHWAB_NUM_ISUPPLY", 1);
        macro.setDependency("IOHWAB_USE_IN_SUP_SWT");
        macroHashMap.put("IOHWAB_NUM_ISUPPLY", macro);

        // The digital count depends on the general input-supply switch, not on
        // IOHWAB_USE_DIG_SUP_SWT, which only the low-power count and the digital delay use.
        macro = new Macro(HeaderGroup.InputSupply, "IOHWAB_NUM_ISUPPLY_DIG", 2);
        macro.setDependency("IOHWAB_USE_IN_SUP_SWT");
        macroHashMap.put("IOHWAB_NUM_ISUPPLY_DIG", macro);

        macro = new Macro(HeaderGroup.InputSupply, "IOHWAB_NUM_ISUPPLY_DIG_IN_LP", 3);
        macro.setDependency("IOHWAB_USE_DIG_SUP_SWT");
        macroHashMap.put("IOHWAB_NUM_ISUPPLY_DIG_IN_LP", macro);

        // Both analog entries, the count here and the delay at 6, share the analog switch
        // dependency.
        macro = new Macro(HeaderGroup.InputSupply, "IOHWAB_NUM_ISUPPLY_ANA", 4);
        macro.setDependency("IOHWAB_USE_ANA_SUP_SWT");
        macroHashMap.put("IOHWAB_NUM_ISUPPLY_ANA", macro);

        macro = new Macro(HeaderGroup.InputSupply, "IOHWAB_ISUPPLY_DIG_SWITCH_DELAY", 5);
        macro.setDependency("IOHWAB_USE_DIG_SUP_SWT");
        macroHashMap.put("IOHWAB_ISUPPLY_DIG_SWITCH_DELAY", macro);

        macro = new Macro(HeaderGroup.InputSupply, "IOHWAB_ISUPPLY_ANA_SWITCH_DELAY", 6);
        macro.setDependency("IOHWAB_USE_ANA_SUP_SWT");
        macroHashMap.put("IOHWAB_ISUPPLY_ANA_SWITCH_DELAY", macro);

        // The logical index and both clock entries fall back to the general input-supply switch.
        macro = new Macro(HeaderGroup.InputSupply,"IOHWAB_ISUPPLY_LOGICAL_IDX", 7);
        macro.setDependency("IOHWAB_USE_IN_SUP_SWT");
        macroHashMap.put("IOHWAB_ISUPPLY_LOGICAL_IDX", macro);

        macro = new Macro(HeaderGroup.InputSupply,"IOHWAB_ISUPPLY_MCU_CLK_HP", 8);
        macro.setDependency("IOHWAB_USE_IN_SUP_SWT");
        macroHashMap.put("IOHWAB_ISUPPLY_MCU_CLK_HP", macro);

        macro = new Macro(HeaderGroup.InputSupply,"IOHWAB_ISUPPLY_MCU_CLK_LP", 9);
        macro.setDependency("IOHWAB_USE_IN_SUP_SWT");
        macroHashMap.put("IOHWAB_ISUPPLY_MCU_CLK_LP", macro);
    }

    /**
     * Adds four voltage-monitoring macros numbered 1 to 4. All of them depend on
     * IOHWAB_USE_VOL_MON, so turning that one switch on or off governs the whole group.
     */
    public void addBatteryMornitoring() {
        Macro macro = null;

        macro = new Macro(HeaderGroup.VoltageMonitoring, "IOHWAB_NUM_VOLMON_LEVEL", 1);
        macro.setDependency("IOHWAB_USE_VOL_MON");
        macroHashMap.put("IOHWAB_NUM_VOLMON_LEVEL", macro);

        macro = new Macro(HeaderGroup.VoltageMonitoring, "IOHWAB_VOLMON_FILTER", 2);
        macro.setDependency("IOHWAB_USE_VOL_MON");
        macroHashMap.put("IOHWAB_VOLMON_FILTER", macro);

        macro = new Macro(HeaderGroup.VoltageMonitoring, "IOHWAB_VOLMON_DEFAULT_VALUE", 3);
        macro.setDependency("IOHWAB_USE_VOL_MON");
        macroHashMap.put("IOHWAB_VOLMON_DEFAULT_VALUE", macro);


        macro = new Macro(HeaderGroup.VoltageMonitoring, "IOHWAB_VOLMON_ADC_CH_IDX", 4);
        macro.setDependency("IOHWAB_USE_VOL_MON");
        macroHashMap.put("IOHWAB_VOLMON_ADC_CH_IDX", macro);
    }

    /**
     * Adds eleven ICU macros, all dependent on IOHWAB_USE_ICU. The numbering goes 1, 2 and then 4
     * to 12, with no entry numbered 3 in this group.
     */
    public void addIcu() {
        Macro macro = null;
        macro = new Macro(HeaderGroup.Icu, "ICU_AR_RELEASE_VERSION", 1);
        macro.setDependency("IOHWAB_USE_ICU");
        // Only the two entries numbered 1 and 2 carry a comment string. The API and count entries
        // that follow have none set.
        macro.setComment("ICU AR Version");
        macroHashMap.put("ICU_AR_RELEASE_VERSION", macro);

        macro = new Macro(HeaderGroup.Icu, "ICU_DATA_TYES", 2);
        macro.setDependency("IOHWAB_USE_ICU");
        macro.setComment("ICU Data Types");
        macroHashMap.put("ICU_DATA_TYES", macro);

        macro = new Macro(HeaderGroup.Icu, "IOHWAB_ICU_GET_INPUT_STATE_API", 4);
        macro.setDependency("IOHWAB_USE_ICU");
        macroHashMap.put("IOHWAB_ICU_GET_INPUT_STATE_API", macro);

        macro = new Macro(HeaderGroup.Icu, "IOHWAB_ICU_TIMESTAMP_API", 5);
        macro.setDependency("IOHWAB_USE_ICU");
        macroHashMap.put("IOHWAB_ICU_TIMESTAMP_API", macro);

        macro = new Macro(HeaderGroup.Icu, "IOHWAB_ICU_EDGE_COUNT_API", 6);
        macro.setDependency("IOHWAB_USE_ICU");
        macroHashMap.put("IOHWAB_ICU_EDGE_COUNT_API", macro);

        macro = new Macro(HeaderGroup.Icu, "IOHWAB_ICU_EDGE_DETECT_API", 7);
        macro.setDependency("IOHWAB_USE_ICU");
        macroHashMap.put("IOHWAB_ICU_EDGE_DETECT_API", macro);

        macro = new Macro(HeaderGroup.Icu, "IOHWAB_ICU_SIGNAL_MEASUREMENT_API", 8);
        macro.setDependency("IOHWAB_USE_ICU");
        macroHashMap.put("IOHWAB_ICU_SIGNAL_MEASUREMENT_API", macro);

        // Time elapsed and duty-cycle values follow the measurement API as separate entries, each
        // under its own key.
        macro = new Macro(HeaderGroup.Icu, "IOHWAB_ICU_GET_TIME_ELAPSED_API", 9);
        macro.setDependency("IOHWAB_USE_ICU");
        macroHashMap.put("IOHWAB_ICU_GET_TIME_ELAPSED_API", macro);

        macro = new Macro(HeaderGroup.Icu, "IOHWAB_ICU_GET_DUTY_CYCLE_VALUES_API", 10);
        macro.setDependency("IOHWAB_USE_ICU");
        macroHashMap.put("IOHWAB_ICU_GET_DUTY_CYCLE_VALUES_API", macro);

        // The logical count and logical index close the group as numbers 11 and 12.
        macro = new Macro(HeaderGroup.Icu, "IOHWAB_ICU_NUM_LGC", 11);
        macro.setDependency("IOHWAB_USE_ICU");
        macroHashMap.put("IOHWAB_ICU_NUM_LGC", macro);

        macro = new Macro(HeaderGroup.Icu, "IOHWAB_ICU_LOGICAL_IDX", 12);
        macro.setDependency("IOHWAB_USE_ICU");
        macroHashMap.put("IOHWAB_ICU_LOGICAL_IDX", macro);
    }

    /**
     * Adds seven GPT macros, all dependent on IOHWAB_USE_GPT. Like addIcu, it numbers the version
     * and data-type entries 1 and 2 and continues from 4 up to 8.
     */
    public void addGpt() {
        Macro macro = null;
        // The version entry and the data-types entry are the only GPT macros given a comment.
        macro = new Macro(HeaderGroup.Gpt, "GPT_AR_RELEASE_VERSION", 1);
        macro.setDependency("IOHWAB_USE_GPT");
        macro.setComment("GPT AR Version");
        macroHashMap.put("GPT_AR_RELEASE_VERSION", macro);

        macro = new Macro(HeaderGroup.Gpt, "GPT_DATA_TYES", 2);
        macro.setDependency("IOHWAB_USE_GPT");
        macro.setComment("GPT Data Types");
        macroHashMap.put("GPT_DATA_TYES", macro);

        macro = new Macro(HeaderGroup.Gpt, "IOHWAB_GPT_TIME_ELAPSED_API", 4);
        macro.setDependency("IOHWAB_USE_GPT");
        macroHashMap.put("IOHWAB_GPT_TIME_ELAPSED_API", macro);

        macro = new Macro(HeaderGroup.Gpt, "IOHWAB_GPT_TIME_REMAINING_API", 5);
        macro.setDependency("IOHWAB_USE_GPT");
        macroHashMap.put("IOHWAB_GPT_TIME_REMAINING_API", macro);

        // Enabling and disabling notifications share a single macro and a single key.
        macro = new Macro(HeaderGroup.Gpt, "IOHWAB_GPT_ENABLE_DISABLE_NOTIFICATION_API", 6);
        macro.setDependency("IOHWAB_USE_GPT");
        macroHashMap.put("IOHWAB_GPT_ENABLE_DISABLE_NOTIFICATION_API", macro);

        macro = new Macro(HeaderGroup.Gpt, "IOHWAB_GPT_NUM_LGC", 7);
        macro.setDependency("IOHWAB_USE_GPT");
        macroHashMap.put("IOHWAB_GPT_NUM_LGC", macro);

        macro = new Macro(HeaderGroup.Gpt, "IOHWAB_GPT_LOGICAL_IDX", 8);
        macro.setDependency("IOHWAB_USE_GPT");
        macroHashMap.put("IOHWAB_GPT_LOGICAL_IDX", macro);
    }

    /**
     * Adds nine PWM macros, all dependent on IOHWAB_USE_PWM. They are numbered 1, 2 and then 4 to
     * 10, the same pattern used by addIcu and addGpt.
     */
    public void addPwm() {
        Macro macro = null;

        macro = new Macro(HeaderGroup.Pwm, "PWM_AR_RELEASE_VERSION", 1);
        macro.setDependency("IOHWAB_USE_PWM");
        macro.setComment("PWM AR Version");
        macroHashMap.put("PWM_AR_RELEASE_VERSION", macro);

        macro = new Macro(HeaderGroup.Pwm, "PWM_DATA_TYES", 2);
        macro.setDependency("IOHWAB_USE_PWM");
        macro.setComment("PWM Data Types");
        macroHashMap.put("PWM_DATA_TYES", macro);

        // Unlike the other API entries in this method, this one also has a comment set.
        macro = new Macro(HeaderGroup.Pwm, "IOHWAB_PWM_SET_DUTY_CYCLE_API", 4);
        macro.setDependency("IOHWAB_USE_PWM");
        macro.setComment("PWM Data Types");
        macroHashMap.put("IOHWAB_PWM_SET_DUTY_CYCLE_API", macro);

        macro = new Macro(HeaderGroup.Pwm, "IOHWAB_PWM_SET_PERIOD_AND_DUTY_API", 5);
        macro.setDependency("IOHWAB_USE_PWM");
        macroHashMap.put("IOHWAB_PWM_SET_PERIOD_AND_DUTY_API", macro);

        macro = new Macro(HeaderGroup.Pwm, "IOHWAB_PWM_SET_OUTPUT_TO_IDLE_API", 6);
        macro.setDependency("IOHWAB_USE_PWM");
        macroHashMap.put("IOHWAB_PWM_SET_OUTPUT_TO_IDLE_API", macro);

        macro = new Macro(HeaderGroup.Pwm, "IOHWAB_PWM_GET_OUTPUT_STATE_API", 7);
        macro.setDependency("IOHWAB_USE_PWM");
        macroHashMap.put("IOHWAB_PWM_GET_OUTPUT_STATE_API", macro);

        // Notification support is stored as its own entry, next to the API entries, and is
        // numbered 8.
        macro = new Macro(HeaderGroup.Pwm, "IOHWAB_PWM_NOTIFICATION_SUPPORTED", 8);
        macro.setDependency("IOHWAB_USE_PWM");
        macroHashMap.put("IOHWAB_PWM_NOTIFICATION_SUPPORTED", macro);

        macro = new Macro(HeaderGroup.Pwm, "IOHWAB_PWM_NUM_LGC", 9);
        macro.setDependency("IOHWAB_USE_PWM");
        macroHashMap.put("IOHWAB_PWM_NUM_LGC", macro);

        macro = new Macro(HeaderGroup.Pwm, "IOHWAB_PWM_LOGICAL_IDX", 10);
        macro.setDependency("IOHWAB_USE_PWM");
        macroHashMap.put("IOHWAB_PWM_LOGICAL_IDX", macro);
    }

    /**
     * Adds twelve OCU macros, all dependent on IOHWAB_USE_OCU. Unlike the ICU, GPT and PWM groups,
     * the numbering runs on from 2 to 3 without a gap.
     */
    public void addOcu() {
        Macro macro = null;

        // As in the other peripheral groups, only the version and data-type entries carry
        // comments.
        macro = new Macro(HeaderGroup.Ocu, "OCU_AR_RELEASE_VERSION", 1);
        macro.setDependency("IOHWAB_USE_OCU");
        macro.setComment("OCU AR Version");
        macroHashMap.put("OCU_AR_RELEASE_VERSION", macro);

        macro = new Macro(HeaderGroup.Ocu, "OCU_DATA_TYES", 2);
        macro.setDependency("IOHWAB_USE_OCU");
        macro.setComment("OCU Data Types");
        macroHashMap.put("OCU_DATA_TYES", macro);

        macro = new Macro(HeaderGroup.Ocu, "IOHWAB_OCU_START_CHANNEL_API", 3);
        macro.setDependency("IOHWAB_USE_OCU");
        macroHashMap.put("IOHWAB_OCU_START_CHANNEL_API", macro);

        macro = new Macro(HeaderGroup.Ocu, "IOHWAB_OCU_STOP_CHANNEL_API", 4);
        macro.setDependency("IOHWAB_USE_OCU");
        macroHashMap.put("IOHWAB_OCU_STOP_CHANNEL_API", macro);

        macro = new Macro(HeaderGroup.Ocu, "IOHWAB_OCU_SET_PIN_ACTION_API", 5);
        macro.setDependency("IOHWAB_USE_OCU");
        macroHashMap.put("IOHWAB_OCU_SET_PIN_ACTION_API", macro);

        macro = new Macro(HeaderGroup.Ocu, "IOHWAB_OCU_SET_PIN_STATE_API", 6);
        macro.setDependency("IOHWAB_USE_OCU");
        macroHashMap.put("IOHWAB_OCU_SET_PIN_STATE_API", macro);

        macro = new Macro(HeaderGroup.Ocu, "IOHWAB_OCU_GET_COUNTER_API", 7);
        macro.setDependency("IOHWAB_USE_OCU");
        macroHashMap.put("IOHWAB_OCU_GET_COUNTER_API", macro);

        // The absolute and relative threshold setters are separate entries, numbered 8 and 9.
        macro = new Macro(HeaderGroup.Ocu, "IOHWAB_OCU_SET_ABSOLUTE_THRESHOLD_API", 8);
        macro.setDependency("IOHWAB_USE_OCU");
        macroHashMap.put("IOHWAB_OCU_SET_ABSOLUTE_THRESHOLD_API", macro);

        macro = new Macro(HeaderGroup.Ocu, "IOHWAB_OCU_SET_RELATIVE_THRESHOLD_API", 9);
        macro.setDependency("IOHWAB_USE_OCU");
        macroHashMap.put("IOHWAB_OCU_SET_RELATIVE_THRESHOLD_API", macro);

        macro = new Macro(HeaderGroup.Ocu, "IOHWAB_OCU_NOTIFICATION_SUPPORTED", 10);
        macro.setDependency("IOHWAB_USE_OCU");
        macroHashMap.put("IOHWAB_OCU_NOTIFICATION_SUPPORTED", macro);

        // The logical count and logical index are stored under different keys, so both entries
        // stay in the map.
        macro = new Macro(HeaderGroup.Ocu, "IOHWAB_OCU_NUM_LGC", 11);
        macro.setDependency("IOHWAB_USE_OCU");
        macroHashMap.put("IOHWAB_OCU_NUM_LGC", macro);

        macro = new Macro(HeaderGroup.Ocu, "IOHWAB_OCU_LOGICAL_IDX", 11);
        macro.setDependency("IOHWAB_USE_OCU");
        macroHashMap.put("IOHWAB_OCU_LOGICAL_IDX", macro);
    }

  /**
   * Runs in two phases. The first phase sets each macro's own value and Appear state. The second
   * phase combines several macros' values, so it needs the first phase finished for every macro.
   * OcuModule may be null; the other modules are passed on as given.
   */
  public void fillData(final IoHwAb ioHwAb, final VendorSpecificTemplate vendors, final GModuleConfiguration AdcModule, final GModuleConfiguration IcuModule, final GModuleConfiguration GptModule, final GModuleConfiguration PwmModule, final GModuleConfiguration OcuModule, final GModuleConfiguration McuModule) {
    // The map is built once per singleton, so fresh entries replace the values and Appear states a
    // previous configuration left.
    this.addMacros();
    Collection<Macro> macros = this.macroHashMap.values();
    for (final Macro macro : macros) {
      {
        this.fillDataGeneral(macro, ioHwAb);
        this.fillDataDigitalDirect(macro, ioHwAb);
        this.fillDataAnalogInputDirect(macro, ioHwAb);
        this.fillDataIoManager(macro, ioHwAb, vendors, McuModule, GptModule);
        this.fillDataAnalogInput(macro, ioHwAb, AdcModule);
        this.fillDataDigitalInput(macro, ioHwAb);
        this.fillDataDigitalOutput(macro, ioHwAb);
        this.fillDataInputSupply(macro, ioHwAb);
        this.fillDataBatteryMornitoring(macro, ioHwAb);
        this.fillDataIcu(macro, ioHwAb, IcuModule);
        this.fillDataGpt(macro, ioHwAb, GptModule);
        this.fillDataPwm(macro, ioHwAb, PwmModule);
        // Only the OCU step is skipped when its module is absent; every other step is called
        // regardless of whether its module is null.
        if ((OcuModule != null)) {
          this.fillDataOcu(macro, ioHwAb, OcuModule);
        }
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getDependency());
        boolean _not = (!_isNullOrEmpty);
        // Macros with no dependency string keep whatever Appear state the fill steps gave them.
        if (_not) {
          String[] _splitStringDependence = this.splitStringDependence(macro.getDependency());
          boolean flag = false;
          // flag becomes true as soon as one dependency is not STD_OFF. A dependency that find
          // cannot resolve yields a null status, and null is not STD_OFF, so it also counts as
          // enabled. For example, with dependencies A=STD_OFF and B=STD_ON, flag ends true and the
          // macro stays visible.
          for (String dependency : _splitStringDependence) {
            {
              PrecompileOptionArr _instance = PrecompileOptionArr.getInstance();
              PrecompileOption _find = _instance.find(dependency);
              EnumList.PrecompileValue _value = null;
              if (_find!=null) {
                _value=_find.getValue();
              }
              final EnumList.PrecompileValue dependSelectedStatus = _value;
              EnumList.PrecompileValue _dependSelectedStatus = dependSelectedStatus;
              if ((_dependSelectedStatus != EnumList.PrecompileValue.STD_OFF)) {
                flag = true;
              }
            }
          }
          Boolean _valueOf = Boolean.valueOf(flag);
          Boolean _valueOf_1 = Boolean.valueOf(false);
          // The macro is hidden only when every listed dependency resolved to STD_OFF.
          boolean _equals = Objects.equal(_valueOf, _valueOf_1);
          if (_equals) {
            macro.setAppear(EnumList.Appear.No);
          }
        }
      }
    }
    // Lays the digital output drivers out one after another in a shared index space, in this
    // order: MCU buffer, L9826, L99MC6, TLE7240SL. Example with MCU_BUFFER=4, L9826=8, L99MC6=2,
    // TLE7240SL=3: L9826 starts at 4, L99MC6 at 12, TLE7240SL at 14, and the result buffer is 17.
    EnumList.Appear _appear = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L9826").getAppear();
    boolean _equals = Objects.equal(_appear, EnumList.Appear.Yes);
    if (_equals) {
      EnumList.Appear _appear_1 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getAppear();
      boolean _equals_1 = Objects.equal(_appear_1, EnumList.Appear.Yes);
      if (_equals_1) {
        Macro _get = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L9826_START_IDX");
        // The L9826 start index is the MCU buffer's value string copied as is, without parsing.
        String _value = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getValue();
        _get.setValue(_value);
      }
    }
    EnumList.Appear _appear_2 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L99MC6").getAppear();
    boolean _equals_2 = Objects.equal(_appear_2, EnumList.Appear.Yes);
    if (_equals_2) {
      EnumList.Appear _appear_3 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getAppear();
      boolean _equals_3 = Objects.equal(_appear_3, EnumList.Appear.Yes);
      if (_equals_3) {
        Macro _get_1 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L99MC6_START_IDX");
        String _value_1 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getValue();
        // Integer.parseInt needs plain decimal strings here. A value carrying a "U" suffix, such
        // as "8U", would throw NumberFormatException.
        int _parseInt = Integer.parseInt(_value_1);
        // The L9826 count is read whatever its Appear state is, so its value must still parse as a
        // number when it is hidden.
        String _value_2 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L9826").getValue();
        int _parseInt_1 = Integer.parseInt(_value_2);
        int _plus = (_parseInt + _parseInt_1);
        String _string = Integer.valueOf(_plus).toString();
        _get_1.setValue(_string);
      }
    }
    EnumList.Appear _appear_4 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_TLE7240SL").getAppear();
    boolean _equals_4 = Objects.equal(_appear_4, EnumList.Appear.Yes);
    if (_equals_4) {
      EnumList.Appear _appear_5 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getAppear();
      boolean _equals_5 = Objects.equal(_appear_5, EnumList.Appear.Yes);
      if (_equals_5) {
        Macro _get_2 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_TLE7240SL_START_IDX");
        String _value_3 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getValue();
        int _parseInt_2 = Integer.parseInt(_value_3);
        String _value_4 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L9826").getValue();
        int _parseInt_3 = Integer.parseInt(_value_4);
        int _plus_1 = (_parseInt_2 + _parseInt_3);
        String _value_5 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L99MC6").getValue();
        int _parseInt_4 = Integer.parseInt(_value_5);
        int _plus_2 = (_plus_1 + _parseInt_4);
        String _string_1 = Integer.valueOf(_plus_2).toString();
        _get_2.setValue(_string_1);
      }
    }
    // The result buffer is the sum of all four counts and is computed only when the MCU buffer
    // macro appears.
    EnumList.Appear _appear_6 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getAppear();
    boolean _equals_6 = Objects.equal(_appear_6, EnumList.Appear.Yes);
    if (_equals_6) {
      Macro _get_3 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_RESULT_BUFFER");
      String _value_6 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER").getValue();
      int _parseInt_5 = Integer.parseInt(_value_6);
      String _value_7 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L9826").getValue();
      int _parseInt_6 = Integer.parseInt(_value_7);
      int _plus_3 = (_parseInt_5 + _parseInt_6);
      String _value_8 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_L99MC6").getValue();
      int _parseInt_7 = Integer.parseInt(_value_8);
      int _plus_4 = (_plus_3 + _parseInt_7);
      String _value_9 = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_TLE7240SL").getValue();
      int _parseInt_8 = Integer.parseInt(_value_9);
      int _plus_5 = (_plus_4 + _parseInt_8);
      String _string_2 = Integer.valueOf(_plus_5).toString();
      _get_3.setValue(_string_2);
    }
    // IOHWAB_NUM_ISUPPLY is overwritten with the sum of its digital and analog parts, for example
    // DIG=2 and ANA=3 give "5". No suffix is added.
    EnumList.Appear _appear_7 = this.macroHashMap.get("IOHWAB_NUM_ISUPPLY").getAppear();
    boolean _equals_7 = Objects.equal(_appear_7, EnumList.Appear.Yes);
    if (_equals_7) {
      Macro _get_4 = this.macroHashMap.get("IOHWAB_NUM_ISUPPLY");
      String _value_10 = this.macroHashMap.get("IOHWAB_NUM_ISUPPLY_DIG").getValue();
      int _parseInt_9 = Integer.parseInt(_value_10);
      String _value_11 = this.macroHashMap.get("IOHWAB_NUM_ISUPPLY_ANA").getValue();
      int _parseInt_10 = Integer.parseInt(_value_11);
      int _plus_6 = (_parseInt_9 + _parseInt_10);
      String _string_3 = Integer.valueOf(_plus_6).toString();
      _get_4.setValue(_string_3);
    }
    EnumList.Appear _appear_8 = this.macroHashMap.get("IOHWAB_ANAINDIR_NUM_LGC").getAppear();
    boolean _equals_8 = Objects.equal(_appear_8, EnumList.Appear.Yes);
    // flag records whether a voltage monitoring channel was added. If none was added, the channel
    // index macro is hidden after these checks.
    if (_equals_8) {
      boolean flag = false;
      final Macro volMonChMacro = this.macroHashMap.get("IOHWAB_VOLMON_ADC_CH_IDX");
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
      String _parameterByshrtName = null;
      if (_ioHwAbIOManager!=null) {
        _parameterByshrtName=_ioHwAbIOManager.getParameterByshrtName("IoHwAbUseVoltageMonitoring");
      }
      final String useVolMon = _parameterByshrtName;
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(useVolMon);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        // Voltage monitoring counts as enabled only when the parameter is exactly the string "1".
        boolean _equals_9 = useVolMon.equals("1");
        if (_equals_9) {
          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
          boolean _tripleNotEquals = (_ioHwAbIOManager_1 != null);
          if (_tripleNotEquals) {
            IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring _ioHwAbVoltageMonitoring = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
            boolean _tripleNotEquals_1 = (_ioHwAbVoltageMonitoring != null);
            if (_tripleNotEquals_1) {
              IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring volMon = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
              GConfigReferenceValue _referenceByshrtName = volMon.getReferenceByshrtName("IoHwAbVoltageMonAdcGroupRef");
              // The cast throws ClassCastException if the reference is some other
              // GConfigReferenceValue implementation.
              EcucReferenceValue adcCh = ((EcucReferenceValue) _referenceByshrtName);
              if ((adcCh != null)) {
                Object _value_12 = adcCh.getValue();
                boolean _tripleNotEquals_2 = (_value_12 != null);
                if (_tripleNotEquals_2) {
                  // Adds one logical analog input for voltage monitoring and gives it the last
                  // index. Example: a count of 5 becomes 6, and IOHWAB_VOLMON_ADC_CH_IDX becomes
                  // "5U", which is the old count. The macro's comment is set to the referenced
                  // container's short name.
                  final Macro macroo = this.macroHashMap.get("IOHWAB_ANAINDIR_NUM_LGC");
                  String _value_13 = macroo.getValue();
                  int _parseInt_11 = Integer.parseInt(_value_13);
                  int _plus_7 = (_parseInt_11 + 1);
                  String _string_4 = Integer.valueOf(_plus_7).toString();
                  macroo.setValue(_string_4);
                  flag = true;
                  String _shortName = adcCh.getValue().getShortName();
                  volMonChMacro.setComment(_shortName);
                  String _value_15 = this.macroHashMap.get("IOHWAB_ANAINDIR_NUM_LGC").getValue();
                  int _parseInt_12 = Integer.parseInt(_value_15);
                  int _minus = (_parseInt_12 - 1);
                  String _string_5 = Integer.valueOf(_minus).toString();
                  String _plus_8 = (_string_5 + "U");
                  volMonChMacro.setValue(_plus_8);
                }
              }
            }
          }
        }
      }
      if ((!flag)) {
        volMonChMacro.setAppear(EnumList.Appear.No);
      }
    }
  }

  /**
   * Checks the macro name against each known name in turn. Because the names differ, at most one
   * sub-step runs per macro. Returns the result of subIohwabGeneral8 for the DEM event parameter
   * macro and null for every other name.
   */
  public Object fillDataGeneral(final Macro macro, final IoHwAb ioHwAb) {
    Object _xblockexpression = null;
    {
      String _name = macro.getName();
      boolean _equals = Objects.equal(_name, "IOHWAB_GEN_MCAL_VENDOR_VERSION");
      if (_equals) {
        this.subIohwabGeneral1(macro, ioHwAb);
      }
      String _name_1 = macro.getName();
      boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_GEN_NUM_PORT_PIN_CHS");
      if (_equals_1) {
        this.subIohwabGeneral2(macro, ioHwAb);
      }
      String _name_2 = macro.getName();
      boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_ADC_READDIRECT_MAX_DELAY");
      if (_equals_2) {
        this.subIohwabGeneral3(macro, ioHwAb);
      }
      String _name_3 = macro.getName();
      boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_GEN_NUM_MC33972PINS");
      if (_equals_3) {
        this.subIohwabGeneral4(macro, ioHwAb);
      }
      String _name_4 = macro.getName();
      boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_GEN_NUM_L9826PINS");
      if (_equals_4) {
        this.subIohwabGeneral5(macro, ioHwAb);
      }
      String _name_5 = macro.getName();
      boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_GEN_NUM_L99MC6PINS");
      if (_equals_5) {
        this.subIohwabGeneral6(macro, ioHwAb);
      }
      String _name_6 = macro.getName();
      boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_GEN_NUM_TLE7240SLPINS");
      if (_equals_6) {
        this.subIohwabGeneral7(macro, ioHwAb);
      }
      Object _xifexpression = null;
      String _name_7 = macro.getName();
      boolean _equals_7 = Objects.equal(_name_7, "IOHWAB_GEN_DEM_EVENT_PARAMS");
      if (_equals_7) {
        _xifexpression = this.subIohwabGeneral8(macro, ioHwAb);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Copies the IoHwAbMcalVendorVersion parameter into the macro as is, with no suffix. If the
   * general container or the parameter is missing, the macro is hidden and the method returns
   * null; otherwise it returns setValue's result.
   */
  public String subIohwabGeneral1(final Macro macro, final IoHwAb ioHwAb) {
    String _xblockexpression = null;
    {
      IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
      String _parameterByshrtName = null;
      if (_ioHwAbGeneral!=null) {
        _parameterByshrtName=_ioHwAbGeneral.getParameterByshrtName("IoHwAbMcalVendorVersion");
      }
      final String mcalVenVer = _parameterByshrtName;
      String _xifexpression = null;
      // An empty but non-null parameter is still written as the value rather than hiding the
      // macro.
      if ((mcalVenVer != null)) {
        _xifexpression = macro.setValue(mcalVenVer);
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Sets the value to the number of configured port pin channels with a "U" suffix, for example
   * three channels give "3U". An empty or null list hides the macro. getIoHwAbGeneral is
   * dereferenced without a null check here.
   */
  public String subIohwabGeneral2(final Macro macro, final IoHwAb ioHwAb) {
    String _xblockexpression = null;
    {
      List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> _ioHwAbPortPinCh = ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
      final List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPinChArr = _ioHwAbPortPinCh;
      String _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(portPinChArr);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh(), Object.class);
        int _length = _unwrapArray.length;
        String _string = Integer.valueOf(_length).toString();
        String _plus = (_string + "U");
        _xifexpression = macro.setValue(_plus);
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Copies the IoHwAbAdcReadDirectMaxDelay parameter from the ADC setting container. If the
   * container or the parameter is missing, the macro is hidden.
   */
  public String subIohwabGeneral3(final Macro macro, final IoHwAb ioHwAb) {
    String _xblockexpression = null;
    {
      IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting _ioHwAbAdcSetting = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting();
      String _parameterByshrtName = null;
      if (_ioHwAbAdcSetting!=null) {
        _parameterByshrtName=_ioHwAbAdcSetting.getParameterByshrtName("IoHwAbAdcReadDirectMaxDelay");
      }
      final String adcReadDirectMaxDelay = _parameterByshrtName;
      String _xifexpression = null;
      if ((adcReadDirectMaxDelay != null)) {
        _xifexpression = macro.setValue(adcReadDirectMaxDelay);
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Adds up the pin counts of every MC33972 entry in the Mux container. For example, entries with
   * 4 and 6 pins give "10U". If the Mux container is null, or the MC33972 list is empty, flag
   * stays false and the macro is hidden.
   */
  public void subIohwabGeneral4(final Macro macro, final IoHwAb ioHwAb) {
    boolean flag = false;
    IoHwAb.IoHwAbGeneral.IoHwAbMux _ioHwAbMux_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
    boolean _tripleNotEquals = (_ioHwAbMux_1 != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbGeneral.IoHwAbMux _ioHwAbMux = null;
      if (ioHwAb.getIoHwAbGeneral()!=null) {
        _ioHwAbMux=ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
      }
      IoHwAb.IoHwAbGeneral.IoHwAbMux muxSet = _ioHwAbMux;
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _ioHwAbMC33972 = null;
      if (muxSet!=null) {
        _ioHwAbMC33972=muxSet.getIoHwAbMC33972();
      }
      final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> mc33972Set = _ioHwAbMC33972;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(mc33972Set);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int pinNum = 0;
        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 mc33972 : mc33972Set) {
          {
            // Conversions.unwrapArray converts the pin list to an array only so its length can be
            // read. The list is not changed.
            List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> pinArr = mc33972.getIoHwAbMC33972Pin();
            Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(pinArr, Object.class);
            int _length = _unwrapArray.length;
            int _plus = (pinNum + _length);
            pinNum = _plus;
          }
        }
        String _string = Integer.valueOf(pinNum).toString();
        String _plus_1 = (_string + "U");
        macro.setValue(_plus_1);
        flag = true;
      }
    }
    if ((!flag)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Counts the pins across all L9826 entries under the Demux container, for example two entries
   * with 8 pins each give "16U". The macro is hidden when Demux is null or has no L9826 entries.
   */
  public void subIohwabGeneral5(final Macro macro, final IoHwAb ioHwAb) {
    boolean flag = false;
    IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
    boolean _tripleNotEquals = (_ioHwAbDemux != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> l9826Set = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(l9826Set);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int pinNum = 0;
        for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 l9826 : l9826Set) {
          {
            List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin> pinArr = l9826.getIoHwAbL9826Pin();
            Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(pinArr, Object.class);
            int _length = _unwrapArray.length;
            int _plus = (pinNum + _length);
            pinNum = _plus;
          }
        }
        String _string = Integer.valueOf(pinNum).toString();
        String _plus_1 = (_string + "U");
        macro.setValue(_plus_1);
        flag = true;
      }
    }
    if ((!flag)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Works the same way as the L9826 count, but sums the L99MC6 pin lists under Demux. Entries with
   * 2 and 4 pins give "6U"; with no entries the macro is hidden.
   */
  public void subIohwabGeneral6(final Macro macro, final IoHwAb ioHwAb) {
    boolean flag = false;
    IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
    boolean _tripleNotEquals = (_ioHwAbDemux != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> l99mc6Set = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(l99mc6Set);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int pinNum = 0;
        for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 l99mc6 : l99mc6Set) {
          {
            List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin> pinArr = l99mc6.getIoHwAbL99MC6Pin();
            Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(pinArr, Object.class);
            int _length = _unwrapArray.length;
            int _plus = (pinNum + _length);
            pinNum = _plus;
          }
        }
        String _string = Integer.valueOf(pinNum).toString();
        String _plus_1 = (_string + "U");
        macro.setValue(_plus_1);
        flag = true;
      }
    }
    if ((!flag)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Sums the TLE7240SL pin lists under Demux with the same pattern. One entry with 8 pins gives
   * "8U"; if Demux or the list is absent, Appear is set to No.
   */
  public void subIohwabGeneral7(final Macro macro, final IoHwAb ioHwAb) {
    boolean flag = false;
    IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
    boolean _tripleNotEquals = (_ioHwAbDemux != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> tle7240slSet = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL();
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(tle7240slSet);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int pinNum = 0;
        for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL tle7240sl : tle7240slSet) {
          {
            List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin> pinArr = tle7240sl.getIoHwAbTLE7240SLPin();
            Object[] _unwrapArray = (Object[]) Conversions.unwrapArray(pinArr, Object.class);
            int _length = _unwrapArray.length;
            int _plus = (pinNum + _length);
            pinNum = _plus;
          }
        }
        String _string = Integer.valueOf(pinNum).toString();
        String _plus_1 = (_string + "U");
        macro.setValue(_plus_1);
        flag = true;
      }
    }
    if ((!flag)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

	/**
	 * Hides the macro when the IoHwAbConfig has no DEM event parameter refs container. Otherwise
	 * it leaves the macro's value and appearance as they were. It always returns null, because
	 * _xifexpression is never assigned.
	 */
	public Object subIohwabGeneral8(final Macro macro, final IoHwAb ioHwAb) {
		Object _xblockexpression = null;
		{
			final IoHwAb.IoHwAbConfig.IoHwAbDemEventParameterRefs demContainer = ioHwAb.getIoHwAbConfig()
					.getIoHwAbDemEventParameterRefs();
			boolean _notEquals = (!Objects.equal(demContainer, null));
			Object _xifexpression = null;
			// Present container: nothing is written here, so the macro keeps whatever state it
			// already had.
			if (_notEquals) {
			} else {
				macro.setAppear(EnumList.Appear.No);
			}
			_xblockexpression = (_xifexpression);
		}
		return _xblockexpression;
	}

	/**
	 * Guava's Objects.equal is null-safe, so a macro with a null name matches neither string and
	 * is left unchanged, as is any name not listed here.
	 */
	public void fillDataDigitalDirect(final Macro macro, final IoHwAb ioHwAb) {
		String _name = macro.getName();
		boolean _equals = Objects.equal(_name, "IOHWAB_DIGDIR_NUM_LGC");
		if (_equals) {
			this.subIohwabDigDir1(macro, ioHwAb);
		}
		String _name_1 = macro.getName();
		boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_DIGDIR_LOGICAL_IDX");
		if (_equals_1) {
			this.subIohwabDigDir2(macro, ioHwAb);
		}
	}

	/**
	 * Writes the number of digital-direct logical entries with a "U" suffix. For example, three
	 * entries give "3U". A missing container, or a null or empty list, leaves flag false and hides
	 * the macro.
	 */
	public void subIohwabDigDir1(final Macro macro, final IoHwAb ioHwAb) {
		boolean flag = false;
		final IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect digitalDirectContainer = ioHwAb.getIoHwAbConfig()
				.getIoHwAbDigitalDirect();
		boolean _notEquals = (!Objects.equal(digitalDirectContainer, null));
		if (_notEquals) {
			List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> _ioHwAbDigitalDirectLogical = ioHwAb
					.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalDirectLogical);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> _converted_ioHwAbDigitalDirectLogical_1 = _ioHwAbDigitalDirectLogical;
				// unwrapArray turns the list into an array, so its length equals the list size.
				// String.format then places that int before the "U".
				macro.setValue(String.format("%sU", ((Object[]) Conversions.unwrapArray(_converted_ioHwAbDigitalDirectLogical_1, Object.class)).length).toString());
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Never writes a value; it only decides visibility. Unlike subIohwabDigDir1, an empty but
	 * non-null logical list still counts as present, so the macro stays visible with its existing
	 * value.
	 */
	public void subIohwabDigDir2(final Macro macro, final IoHwAb ioHwAb) {
		boolean fabg = false;
		final IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect digitalDirectContainer = ioHwAb.getIoHwAbConfig()
				.getIoHwAbDigitalDirect();
		boolean _notEquals = (!Objects.equal(digitalDirectContainer, null));
		if (_notEquals) {
			List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> _ioHwAbDigitalDirectLogical = ioHwAb
					.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
			boolean _notEquals_1 = (!Objects.equal(_ioHwAbDigitalDirectLogical, null));
			if (_notEquals_1) {
				fabg = true;
			}
		}
		if (!fabg) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Same name dispatch as fillDataDigitalDirect, over three analog-input names. Group counts and
	 * buffer length come from IoHwAbGeneral, while the logical count comes from IoHwAbConfig.
	 */
	public void fillDataAnalogInputDirect(final Macro macro, final IoHwAb ioHwAb) {
		String _name = macro.getName();
		boolean _equals = Objects.equal(_name, "IOHWAB_ANAINDIR_NUM_ADC_GROUPS");
		if (_equals) {
			this.subIohwabAnaInDir1(macro, ioHwAb);
		}
		String _name_1 = macro.getName();
		boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_ANAINDIR_NUM_LGC");
		if (_equals_1) {
			this.subIohwabAnaInDir2(macro, ioHwAb);
		}
		String _name_2 = macro.getName();
		boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_ANAINDIR_MAX_BUF_LENGTH");
		if (_equals_2) {
			this.subIohwabAnaInDir3(macro, ioHwAb);
		}
	}

	/**
	 * Counts the ADC groups under the general ADC setting. Two groups give "2U", and no groups or
	 * no setting hides the macro.
	 */
	public void subIohwabAnaInDir1(final Macro macro, final IoHwAb ioHwAb) {
		boolean flag = false;
		final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting adcContainer = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting();
		boolean _notEquals = (!Objects.equal(adcContainer, null));
		if (_notEquals) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> _ioHwAbAdcGroup = ioHwAb.getIoHwAbGeneral()
					.getIoHwAbAdcSetting().getIoHwAbAdcGroup();
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbAdcGroup);
			boolean _not = !_isNullOrEmpty;
			if (_not) {
				List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> _ioHwAbAdcGroup_1 = _ioHwAbAdcGroup;
				macro.setValue(String.format("%sU",
						((Object[]) Conversions.unwrapArray(_ioHwAbAdcGroup_1, Object.class)).length).toString());
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Counts analog-input-direct logical entries like the other counters, but writes the number
	 * without a "U" suffix. For example, four entries give "4".
	 */
	public void subIohwabAnaInDir2(final Macro macro, final IoHwAb ioHwAb) {
		boolean flag = false;
		IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect analogInputDirect = ioHwAb.getIoHwAbConfig()
				.getIoHwAbAnalogInputDirect();
		boolean _notEquals = (!Objects.equal(analogInputDirect, null));
		if (_notEquals) {
			List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> _ioHwAbAnalogInputDirectLogical = ioHwAb
					.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical();
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbAnalogInputDirectLogical);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> _ioHwAbAnalogInputDirectLogical1 = _ioHwAbAnalogInputDirectLogical;
				macro.setValue(
						Integer.valueOf(((Object[]) Conversions.unwrapArray(_ioHwAbAnalogInputDirectLogical1, Object.class)).length)
								.toString());
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Writes the largest number of reference values held by any ADC group's referenced hardware
	 * container. For example, groups whose containers hold 2, 5 and 3 references give "5U". Groups
	 * without an IoHwAbHwAdcGroupRef, or whose container has no references, add nothing.
	 */
	public void subIohwabAnaInDir3(final Macro macro, final IoHwAb ioHwAb) {
		boolean fabg = false;
		final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting adcContainer = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting();
		boolean _notEquals = (!Objects.equal(adcContainer, null));
		if (_notEquals) {
			List<IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup> _ioHwAbAdcAllGroups = ioHwAb.getIoHwAbGeneral()
					.getIoHwAbAdcSetting().getIoHwAbAdcGroup();
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbAdcAllGroups);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				// Starts at zero so the first non-empty reference list always raises it. Only
				// lengths of one or more can ever be stored here.
				int max = 0;
				for (final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup adcItem : _ioHwAbAdcAllGroups) {
					GConfigReferenceValue _referenceByshrtName = adcItem.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
					// The reference found by that short name must be an EcucReferenceValue, or
					// this cast throws ClassCastException.
					EcucReferenceValue adcPar = ((EcucReferenceValue) _referenceByshrtName);
					if (!Objects.equal(adcPar, null)) {
						// The reference must point at a container, because a null target makes the
						// next line throw NullPointerException.
						EcucContainerValue adcValue = ((EcucContainerValue) adcPar.getValue());
						EList<EcucAbstractReferenceValue> _referenceValues = adcValue.getReferenceValues();
						boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(_referenceValues);
						boolean _not_1 = (!_isNullOrEmpty_1);
						if (_not_1) {
							int _length = ((Object[]) Conversions.unwrapArray(_referenceValues, Object.class)).length;
							boolean _lessThan = (max < _length);
							if (_lessThan) {
								max = ((Object[]) Conversions.unwrapArray(_referenceValues, Object.class)).length;
							}
						}
					}
				}
				// Zero here means no group had a non-empty reference list, even though groups
				// exist, so the macro is hidden rather than given "0U".
				if (max > 0) {
					macro.setValue(String.format("%sU", Integer.valueOf(max).toString()));
					fabg = true;
				}
			}
		}
		if (!fabg) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Checks the name against seven macro names. The first three delegate to handlers, and the
	 * four task and delay macros are handled inline. The vendors argument is used only for the GPT
	 * timer ID, and Mcu and Gpt only for the ticks per microsecond.
	 */
	public void fillDataIoManager(final Macro macro, final IoHwAb ioHwAb, final VendorSpecificTemplate vendors, final GModuleConfiguration Mcu,
			final GModuleConfiguration Gpt) {
		String _name = macro.getName();
		boolean _equals = Objects.equal(_name, "IOHWAB_IOM_FAST_TIMER_ID");
		if (_equals) {
			this.subIohwabIoManager1(macro, ioHwAb);
		}
		String _name_1 = macro.getName();
		boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_IOM_GPT_TIMER_ID");
		if (_equals_1) {
			this.subIohwabIoManager2(macro, ioHwAb, vendors);
		}
		String _name_2 = macro.getName();
		boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_IOM_GPT_TICKS_FOR_1US");
		if (_equals_2) {
			this.subIohwabIoManager3(macro, ioHwAb, Mcu, Gpt);
		}
		String _name_3 = macro.getName();
		boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_IOM_TASK_FG1");
		if (_equals_3) {
			// Writes the short name of the container that IoHwAbTaskFG1Ref points to, and hides
			// the macro when the IOManager container or the reference is missing.
			boolean flag = false;
			final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
			boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
			if (_notEquals) {
				IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
				GConfigReferenceValue _referenceByshrtName = null;
				if (ioManagerContainer_1 != null) {
					_referenceByshrtName = ioManagerContainer_1.getReferenceByshrtName("IoHwAbTaskFG1Ref");
				}
				// The reference must be an EcucReferenceValue with a non-null target, or the cast
				// or getShortName call below fails with an exception.
				EcucReferenceValue ecucExtRef = ((EcucReferenceValue) _referenceByshrtName);
				if (!Objects.equal(ecucExtRef, null)) {
					macro.setValue(ecucExtRef.getValue().getShortName());
					flag = true;
				}
			}
			if (!flag) {
				macro.setAppear(EnumList.Appear.No);
			}
		}
		String _name_4 = macro.getName();
		boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_IOM_TASK_FG2");
		// Same steps as the FG1 case, but it follows IoHwAbTaskFG2Ref.
		if (_equals_4) {
			boolean flag = false;
			final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
			boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
			if (_notEquals) {
				IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
				GConfigReferenceValue _referenceByshrtName = null;
				if (ioManagerContainer_1 != null) {
					_referenceByshrtName = ioManagerContainer_1.getReferenceByshrtName("IoHwAbTaskFG2Ref");
				}
				EcucReferenceValue ecucExtRef = ((EcucReferenceValue) _referenceByshrtName);
				if (!Objects.equal(ecucExtRef, null)) {
					macro.setValue(ecucExtRef.getValue().getShortName());
					flag = true;
				}
			}
			if (!flag) {
				macro.setAppear(EnumList.Appear.No);
			}
		}
		String _name_5 = macro.getName();
		boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_IOM_TASK_FG1_FUNC");
		// Reads the same IoHwAbTaskFG1Ref as the FG1 case but wraps the name. A referenced
		// container named X gives "TASK(X)".
		if (_equals_5) {
			boolean flag = false;
			final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
			boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
			if (_notEquals) {
				IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
				GConfigReferenceValue _referenceByshrtName = null;
				if (ioManagerContainer_1 != null) {
					_referenceByshrtName = ioManagerContainer_1.getReferenceByshrtName("IoHwAbTaskFG1Ref");
				}
				EcucReferenceValue ecucExtRef = ((EcucReferenceValue) _referenceByshrtName);
				if (!Objects.equal(ecucExtRef, null)) {
					String _shortName = ecucExtRef.getValue().getShortName();
					String _plus = ("TASK(" + _shortName);
					String _plus_1 = (_plus + ")");
					macro.setValue(_plus_1);
					flag = true;
				}
			}
			if (!flag) {
				macro.setAppear(EnumList.Appear.No);
			}
		}
		String _name_6 = macro.getName();
		boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_IOM_TASK_FG2_FUNC");
		// FG2 counterpart of the FG1_FUNC case: the IoHwAbTaskFG2Ref target X becomes "TASK(X)".
		if (_equals_6) {
			boolean flag = false;
			final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
			boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
			if (_notEquals) {
				IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
				GConfigReferenceValue _referenceByshrtName = null;
				if (ioManagerContainer_1 != null) {
					_referenceByshrtName = ioManagerContainer_1.getReferenceByshrtName("IoHwAbTaskFG2Ref");
				}
				EcucReferenceValue ecucExtRef = ((EcucReferenceValue) _referenceByshrtName);
				if (!Objects.equal(ecucExtRef, null)) {
					String _shortName = ecucExtRef.getValue().getShortName();
					String _plus = ("TASK(" + _shortName);
					String _plus_1 = (_plus + ")");
					macro.setValue(_plus_1);
					flag = true;
				}
			}
			if (!flag) {
				macro.setAppear(EnumList.Appear.No);
			}
		}
		String _name_7 = macro.getName();
		boolean _equals_7 = Objects.equal(_name_7, "IOHWAB_IOM_MULTI_ACT_DELAY");
		// Copies the IoHwAbMultipleActivationDelay parameter string as it is, with no "U" suffix
		// and no conversion. A null parameter hides the macro.
		if (_equals_7) {
			boolean flag = false;
			final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
			boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
			if (_notEquals) {
				IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
				String multiDelay = null;
				if (ioManagerContainer_1 != null) {
					multiDelay = ioManagerContainer_1.getParameterByshrtName("IoHwAbMultipleActivationDelay");
				}
				if (!Objects.equal(multiDelay, null)) {
					macro.setValue(multiDelay);
					flag = true;
				}
			}
			if (!flag) {
				macro.setAppear(EnumList.Appear.No);
			}
		}
	}

	/**
	 * Writes the short name of the container that IoHwAbFastTimerRef points to inside the
	 * IOManager timer. A missing IOManager, a missing timer container or a missing reference hides
	 * the macro.
	 */
	public void subIohwabIoManager1(final Macro macro, final IoHwAb ioHwAb) {
		boolean flag = false;
		final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
		boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
		if (_notEquals) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer _ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig()
					.getIoHwAbIOManager().getIoHwAbIOMTimer();
			GConfigReferenceValue ioMTimer = null;
			if (_ioHwAbIOMTimer != null) {
				ioMTimer = _ioHwAbIOMTimer.getReferenceByshrtName("IoHwAbFastTimerRef");
			}
			if (!Objects.equal(ioMTimer, null)) {
				// Assumes the reference is an EcucReferenceValue with a target, and that cast
				// fails otherwise.
				macro.setValue(((EcucReferenceValue) ioMTimer).getValue().getShortName());
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Builds the GPT timer ID as a vendor-template prefix followed by the referenced channel's
	 * short name. A prefix P and channel C give "PC". Utils is consulted only after the
	 * IoHwAbGptChRef reference is found.
	 */
	public void subIohwabIoManager2(final Macro macro, final IoHwAb ioHwAb, final VendorSpecificTemplate vendors) {
		boolean flag = false;
		final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
		boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
		if (_notEquals) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer _ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig()
					.getIoHwAbIOManager().getIoHwAbIOMTimer();
			GConfigReferenceValue ioMTimer = null;
			if (_ioHwAbIOMTimer != null) {
				ioMTimer = _ioHwAbIOMTimer.getReferenceByshrtName("IoHwAbGptChRef");
			}
			if (!Objects.equal(ioMTimer, null)) {
				// The prefix is looked up with the key "gptChannelType" from the IoHwAb and vendor
				// template, and it always comes first in the formatted string.
				String _templateHardWare = Utils.getTemplateHardWare(ioHwAb, vendors, "gptChannelType");
				String _shortName = ((EcucReferenceValue) ioMTimer).getValue().getShortName();
				macro.setValue(String.format("%s%s", _templateHardWare, _shortName));
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Follows the same IoHwAbGptChRef as subIohwabIoManager2, but computes a tick count from the
	 * Mcu and Gpt configurations. Once the reference exists, a value is always written, with no
	 * further checks on the result.
	 */
	public void subIohwabIoManager3(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration Mcu,
			final GModuleConfiguration Gpt) {
		boolean flag = false;
		final IoHwAb.IoHwAbConfig.IoHwAbIOManager ioManagerContainer = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
		boolean _notEquals = (!Objects.equal(ioManagerContainer, null));
		if (_notEquals) {
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbIOMTimer _ioHwAbIOMTimer = ioHwAb.getIoHwAbConfig()
					.getIoHwAbIOManager().getIoHwAbIOMTimer();
			GConfigReferenceValue ioMTimer = null;
			if (_ioHwAbIOMTimer != null) {
				ioMTimer = _ioHwAbIOMTimer.getReferenceByshrtName("IoHwAbGptChRef");
			}
			if (!Objects.equal(ioMTimer, null)) {
				// The reference target must be an EcucContainerValue, because it is passed on as
				// the GPT channel container.
				EcucContainerValue GptRef = ((EcucContainerValue) ((EcucReferenceValue) ioMTimer).getValue());
				// getMcal must return at least two entries: the first is passed as Mcal and the
				// second as VersionMcal.
				String[] mcal = Utils.getMcal(ioHwAb);
				String Mcal = mcal[0];
				String VersionMcal = mcal[1];
				// gptTicksPerUs returns a float, because Math.round yields an int here. Halves
				// round up, so 2.5 becomes 3 and 2.4 becomes 2. The result is written without a
				// "U" suffix.
				int check = Math.round(Utils.gptTicksPerUs(Mcal, VersionMcal, GptRef, Mcu, Gpt));
				macro.setValue(Integer.valueOf(check).toString());
				flag = true;
			}
		}
		if (!flag) {
			macro.setAppear(EnumList.Appear.No);
		}
	}

  /**
   * Tests the macro name against six names in sequence, so at most one branch acts on a given
   * macro. It returns what macro.setValue returned only in the IOHWAB_ADCHWUNIT_MAX_NUM branch
   * with a positive count, and null in every other case. Several branches call
   * ioHwAb.getIoHwAbConfig() or getIoHwAbGeneral() without a null check, so both must be non-null
   * when those branches run.
   */
  public String fillDataAnalogInput(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration AdcModule) {
    String blockResult = null;
    /**
     * Total of analog channels configured under
     * IoHwAbIoManager/IoHwAbAnalogInput/IoHwAbAnalogInputLogical
     */
    String name = macro.getName();
    boolean isNumLgc = Objects.equal(name, "IOHWAB_ANAIN_NUM_LGC");
    if (isNumLgc) {
      // flag stays 0 unless a value was written, and 0 hides the macro, so an absent or empty
      // logical list produces no define.
      int flag = 0;
      if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()!=null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput()!=null) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        boolean isEmpty = IterableExtensions.isNullOrEmpty(containers);
        boolean notEmpty = !isEmpty;
        if (notEmpty) {
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> convertedContainers = containers;
          // unwrapArray copies the list into an array only to read its length; three logical
          // inputs give "3U".
          macro.setValue(Integer.valueOf(((Object[])Conversions.unwrapArray(convertedContainers, Object.class)).length).toString()+"U");
          flag = 1;
        }
      }
      if (flag == 0) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    /**
     * Number of ADC groups in the ADC All Groups container whose channels
     * are used by an analog input signal.
     */
    String name_1 = macro.getName();
    boolean isNumAdcAllGroup = Objects.equal(name_1, "IOHWAB_ANAIN_NUM_ADC_ALLGROUP");
    if (isNumAdcAllGroup) {
      int flag_1 = 0;
      // Counts each group at most once, however many of its channels match.
      int numAllGrp = 0;
      boolean adcSettingSet = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null;
      if (adcSettingSet) {
        boolean adcAllGroupsSet = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups() != null;
        if (adcAllGroupsSet) {
          final Functions.Function1<GConfigReferenceValue, Boolean> _function = (GConfigReferenceValue it) -> {
            return _lambda$0(it);
          };
          // Keeps only the references under the All Groups target that _lambda$0 accepts. Each
          // kept reference is cast unchecked to EcucReferenceValue, and its value is cast
          // unchecked to EcucContainerValue below.
          List<GConfigReferenceValue> refAdcGroup = IterableExtensions.<GConfigReferenceValue>toList(IterableExtensions.<GConfigReferenceValue>filter(ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getTarget().gGetReferenceValues(), _function));
          for (final GConfigReferenceValue group : refAdcGroup) {
            {
              // Reset for every group, so a match in one group never carries over to the next.
              boolean match = false;
              Referrable groupValue = ((EcucReferenceValue) group).getValue();
              EcucContainerValue containerValueGroup = ((EcucContainerValue) groupValue);
              List<GConfigReferenceValue> channels = IterableExtensions.<GConfigReferenceValue>toList(containerValueGroup.gGetReferenceValues());
              for (final GConfigReferenceValue channel : channels) {
                {
                  Referrable channelValue = ((EcucReferenceValue) channel).getValue();
                  String _shrtName = null;
                  if (channelValue!=null) {
                    _shrtName=channelValue.gGetShortName();
                  }
                  // Null when the channel reference has no target; the comparison further down
                  // then fails, because equals(null) returns false.
                  String currChannelName = _shrtName;
                  // This null-safe chain is re-evaluated for every channel of every group. Any
                  // missing level leaves adcInputSignals null, and the signal loop is skipped.
                  IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
                  IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = null;
                  if (_ioHwAbConfig!=null) {
                    _ioHwAbIOManager=_ioHwAbConfig.getIoHwAbIOManager();
                  }
                  IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput _ioHwAbAnalogInput = null;
                  if (_ioHwAbIOManager!=null) {
                    _ioHwAbAnalogInput=_ioHwAbIOManager.getIoHwAbAnalogInput();
                  }
                  List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> _ioHwAbAnalogInputLogical = null;
                  if (_ioHwAbAnalogInput!=null) {
                    _ioHwAbAnalogInputLogical=_ioHwAbAnalogInput.getIoHwAbAnalogInputLogical();
                  }
                  List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> adcInputSignals = _ioHwAbAnalogInputLogical;
                  if (adcInputSignals!=null) {
                    for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical signal : adcInputSignals) {
                      {
                        // For each signal, the code follows IoHwAbAdcGroupRef to a container and
                        // takes the first reference there that _lambda$1 accepts. It follows that
                        // reference to a group container and uses the group's first channel as the
                        // signal's channel. A missing link at any step leaves channelName null.
                        GConfigReferenceValue adcGrpInAllRef = signal.getReferenceByshrtName("IoHwAbAdcGroupRef");
                        EcucReferenceValue refAdcGrpInAll = ((EcucReferenceValue) adcGrpInAllRef);
                        Referrable adcGrpInAllValue = null;
                        if (refAdcGrpInAll!=null) {
                          adcGrpInAllValue=refAdcGrpInAll.getValue();
                        }
                        EList<GConfigReferenceValue> adcGrpInAllRefs = null;
                        if ((((EcucContainerValue) adcGrpInAllValue)!=null)) {
                          adcGrpInAllRefs=((EcucContainerValue) adcGrpInAllValue).gGetReferenceValues();
                        }
                        GConfigReferenceValue firstAdcGrpRef = null;
                        if (adcGrpInAllRefs!=null) {
                          final Functions.Function1<GConfigReferenceValue, Boolean> _function_1 = (GConfigReferenceValue it) -> {
                            return _lambda$1(it);
                          };
                          firstAdcGrpRef = IterableExtensions.<GConfigReferenceValue>findFirst(adcGrpInAllRefs, _function_1);
                        }
                        EcucReferenceValue refAdcGrp = ((EcucReferenceValue) firstAdcGrpRef);
                        Referrable adcGrpValue = null;
                        if (refAdcGrp!=null) {
                          adcGrpValue=refAdcGrp.getValue();
                        }
                        EList<GConfigReferenceValue> adcGrpRefs = null;
                        if ((((EcucContainerValue) adcGrpValue)!=null)) {
                          adcGrpRefs=((EcucContainerValue) adcGrpValue).gGetReferenceValues();
                        }
                        GConfigReferenceValue firstChannelRef = null;
                        if (!IterableExtensions.isNullOrEmpty(adcGrpRefs)) {
                          // Only the first channel of the referenced group is compared; later
                          // channels in that group are never examined.
                          firstChannelRef=adcGrpRefs.get(0);
                        }
                        EcucReferenceValue refAdcChannel = ((EcucReferenceValue) firstChannelRef);
                        Referrable adcChannelValue = null;
                        if (refAdcChannel!=null) {
                          adcChannelValue=refAdcChannel.getValue();
                        }
                        String _shrtName_1 = null;
                        if (adcChannelValue!=null) {
                          _shrtName_1=adcChannelValue.gGetShortName();
                        }
                        String channelName = _shrtName_1;
                        // isNotEmpty first holds the isNullOrEmpty result and is inverted two
                        // lines later, so it ends true only for a non-empty name. This also
                        // protects the equals call from a null receiver.
                        boolean isNotEmpty = StringExtensions.isNullOrEmpty(channelName);
                        boolean _isNullOrEmpty = isNotEmpty;
                        isNotEmpty = !_isNullOrEmpty;
                        // Example: all-groups group G has channels A and B, and a signal's group
                        // starts with B. Iterating B sets match, so G adds 1.
                        if (((isNotEmpty && channelName.equals(currChannelName)) == true)) {
                          match = true;
                        }
                      }
                    }
                  }
                }
              }
              if (match == true) {
                numAllGrp++;
              }
            }
          }
          // Written even when no group matched, as "0U", as long as the All Groups container
          // exists. Only a missing AdcSetting or AdcAllGroups hides the macro.
          macro.setValue(Integer.valueOf(numAllGrp).toString()+"U");
          flag_1 = 1;
        }
      }
      if (flag_1 == 0) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    /**
     * Greatest number of channels in a group referenced by the ADC All Groups container.
     */
    String name_2 = macro.getName();
    boolean isMaxChsInUnit = Objects.equal(name_2, "IOHWAB_ANAIN_NUM_MAX_CHS_IN_UNIT");
    if (isMaxChsInUnit) {
      int flag_2 = 0;
      int maxChannel = 0;
      boolean adcSettingSet_1 = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting() != null;
      if (adcSettingSet_1) {
        // Null-safe lookups. A missing AllGroups container or target leaves allGroupsRefs null,
        // and the emptiness check then hides the macro.
        IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups ioHwAbAdcAllGroups = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups();
        GContainer allGroupsTarget = null;
        if ((ioHwAbAdcAllGroups!=null)) {
          allGroupsTarget=ioHwAbAdcAllGroups.getTarget();
        }
        EList<GConfigReferenceValue> allGroupsRefs = null;
        if ((allGroupsTarget!=null)) {
          allGroupsRefs=allGroupsTarget.gGetReferenceValues();
        }
        List<GConfigReferenceValue> reference = IterableExtensions.<GConfigReferenceValue>toList(allGroupsRefs);
        boolean referenceEmpty = IterableExtensions.isNullOrEmpty(reference);
        boolean referenceNotEmpty = !referenceEmpty;
        if (referenceNotEmpty) {
          for (final GConfigReferenceValue refAdcAllGrp : reference) {
            {
              Referrable allGrpValue = ((EcucReferenceValue) refAdcAllGrp).getValue();
              EcucContainerValue refAdcChannel = ((EcucContainerValue) allGrpValue);
              // The length is the number of reference values in the group container. Groups
              // holding 2, 5 and 3 references give maxChannel 5 and "5U". Every reference must
              // resolve to an EcucContainerValue.
              int length = ((Object[])Conversions.unwrapArray(refAdcChannel.gGetReferenceValues(), Object.class)).length;
              if ((length > maxChannel)) {
                maxChannel = length;
              }
            }
          }
          macro.setValue(Integer.valueOf(maxChannel).toString()+"U");
          flag_2 = 1;
        }
      }
      if (flag_2 == 0) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    /**
     * Appears when the AnalogInput logical list is configured and disappears otherwise
     */
    String name_3 = macro.getName();
    // Only decides visibility and never sets a value: the macro stays visible exactly when at
    // least one analog logical input exists.
    boolean isLogicalIdx = Objects.equal(name_3, "IOHWAB_ANAIN_LOGICAL_IDX");
    if (isLogicalIdx) {
      int flag_3 = 0;
      if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()!=null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput()!=null) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> containers_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        boolean isEmpty_2 = IterableExtensions.isNullOrEmpty(containers_1);
        boolean notEmpty_1 = !isEmpty_2;
        if (notEmpty_1) {
          flag_3 = 1;
        }
      }
      if (flag_3 == 0) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    /**
     * Always appears; the busy error code is used when any analog input has direct access, 0xFFU otherwise
     */
    String name_4 = macro.getName();
    boolean isBusyErr = Objects.equal(name_4, "IOHWAB_ANAIN_BUSY_ERR");
    if (isBusyErr) {
      // Set to 1 by any single logical input with direct access. The loop does not stop early, and
      // later inputs cannot clear the flag.
      int flag_4 = 0;
      /**
       * when IoHwAbDirectAccess is "1" under IoHwAbAnalogInputLogical
       */
      if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()!=null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput()!=null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput()!=null) {
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> containers_2 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        boolean isEmpty_3 = IterableExtensions.isNullOrEmpty(containers_2);
        boolean notEmpty_2 = !isEmpty_3;
        if (notEmpty_2) {
          for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical item : containers_2) {
            {
              // An exact string comparison with "1", so values such as "true" do not enable the
              // busy code. A missing parameter counts as no direct access.
              String parameter = item.getParameterByshrtName("IoHwAbDirectAccess");
              boolean isOne = parameter != null && parameter.compareTo("1")==0;
              if (isOne) {
                flag_4 = 1;
              }
            }
          }
        }
      }
      // Both paths set Appear.Yes, so this macro always appears. Only its value depends on direct
      // access.
      if (flag_4 == 1) {
        macro.setValue("RTE_E_IoHwAb_If_AnaIn_E_BUSY");
        macro.setAppear(EnumList.Appear.Yes);
      } else {
        macro.setValue("0xFFU");
        macro.setAppear(EnumList.Appear.Yes);
      }
    }
    /**
     * Obtained from the Adc module:
     * number of sub-containers whose definition contains "AdcHwUnit"
     */
    String ifResult = null;
    String name_5 = macro.getName();
    boolean isAdcHwUnitMax = Objects.equal(name_5, "IOHWAB_ADCHWUNIT_MAX_NUM");
    if (isAdcHwUnitMax) {
      String blockResult_1 = null;
      // Stays 0 when AdcModule is null, when no container is accepted by _lambda$2, or when it has
      // no matching sub-containers. Zero hides the macro.
      int num = 0;
      if (AdcModule!=null) {
        final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
          return _lambda$2(it);
        };
        GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(AdcModule.gGetContainers(), _function_2);
        EList<GContainer> subContainers = null;
        if (varContainerAdcConfigSet!=null) {
          subContainers=varContainerAdcConfigSet.gGetSubContainers();
        }
        boolean subContainersEmpty = IterableExtensions.isNullOrEmpty(subContainers);
        boolean subContainersNotEmpty = !subContainersEmpty;
        if (subContainersNotEmpty) {
          for (final GContainer item_1 : subContainers) {
            // A substring test on the definition's string form, so any sub-container whose
            // definition text contains "AdcHwUnit" is counted.
            boolean isAdcHwUnit = item_1.gGetDefinition().toString().contains("AdcHwUnit");
            if (isAdcHwUnit) {
              num++;
            }
          }
        }
      }
      String ifResult_1 = null;
      if (num > 0) {
        // ifResult_1 keeps setValue's result, which becomes the method's return value; it stays
        // null when the macro is hidden.
        ifResult_1=macro.setValue(Integer.valueOf(num).toString()+"U");
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      blockResult_1 = ifResult_1;
      ifResult = blockResult_1;
    }
    blockResult = ifResult;
    return blockResult;
  }

  
  /**
   * Sends each recognized digital input macro name to its own helper. The helpers' return values
   * are discarded, and an unrecognized name leaves the macro untouched.
   */
  public void fillDataDigitalInput(final Macro macro, final IoHwAb ioHwAb) {
    String name = macro.getName();
    boolean isNumDiginMcuLgc = Objects.equal(name, "IOHWAB_NUM_DIGIN_MCU_LGC");
    if (isNumDiginMcuLgc) {
      subIohwabDigIn1(macro, ioHwAb);
    }
    String name_1 = macro.getName();
    boolean isNumDiginMc33972Lgc = Objects.equal(name_1, "IOHWAB_NUM_DIGIN_MC33972_LGC");
    if (isNumDiginMc33972Lgc) {
      subIohwabDigIn2(macro, ioHwAb);
    }
    String name_2 = macro.getName();
    boolean isNumDiginLgc = Objects.equal(name_2, "IOHWAB_NUM_DIGIN_LGC");
    if (isNumDiginLgc) {
      subIohwabDigIn3(macro, ioHwAb);
    }
    String name_3 = macro.getName();
    boolean isNumDiginMc33972 = Objects.equal(name_3, "IOHWAB_NUM_DIGIN_MC33972");
    if (isNumDiginMc33972) {
      subIohwabDigIn4(macro, ioHwAb);
    }
    String name_4 = macro.getName();
    boolean isNumDiginFast = Objects.equal(name_4, "IOHWAB_NUM_DIGIN_FAST");
    if (isNumDiginFast) {
      subIohwabDigIn5(macro, ioHwAb);
    }
    String name_5 = macro.getName();
    boolean isDiginLogicalIdx = Objects.equal(name_5, "IOHWAB_DIGIN_LOGICAL_IDX");
    if (isDiginLogicalIdx) {
      subIohwabDigIn6(macro, ioHwAb);
    }
  }

  
  /**
   * Counts logical digital inputs whose IoHwAbPortPinChRef points at an element whose short name
   * equals the target short name of some IoHwAbPortPinCh. Counting happens per matching port pin
   * entry, so two entries sharing a short name count one input twice. Unlike the analog macros,
   * the value gets no "U" suffix. Four inputs, three of them matching, give "3". The method
   * returns setValue's result, or null when the macro is hidden.
   */
  public String subIohwabDigIn1(final Macro macro, final IoHwAb ioHwAb) {
    String blockResult = null;
    int num = 0;
    if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()!=null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput()!=null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()!=null) {
      List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical item : containers) {
        {
          GConfigReferenceValue ref = item.getReferenceByshrtName("IoHwAbPortPinChRef");
          if (ref!=null) {
            // Inputs without the reference are skipped, so they never reach the port pin list or
            // the casts below.
            List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPins = ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
            boolean isEmpty = IterableExtensions.isNullOrEmpty(portPins);
            boolean notEmpty = !isEmpty;
            if (notEmpty) {
              for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPinItem : portPins) {
                {
                  String targetShortName = portPinItem.getTarget().gGetShortName();
                  // Evaluated on every inner iteration. The reference must be an
                  // EcucReferenceValue with a resolved value, and every port pin must have a
                  // target.
                  String refShortName = ((EcucReferenceValue) ref).getValue().getShortName();
                  boolean isEqual = Objects.equal(targetShortName, refShortName);
                  if (isEqual) {
                    num++;
                  }
                }
              }
            }
          }
        }
      }
    }
    String ifResult = null;
    // A count of zero, which includes a missing digital input branch, hides the macro instead of
    // writing "0".
    if (num > 0) {
      ifResult=macro.setValue(Integer.valueOf(num).toString());
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    blockResult = ifResult;
    return blockResult;
  }

  
  /**
   * Like subIohwabDigIn1, but matches IoHwAbMC33972PinRef against the pins of every MC33972 device
   * under IoHwAbMux. It returns setValue's result, or null when nothing matched.
   */
  public String subIohwabDigIn2(final Macro macro, final IoHwAb ioHwAb) {
    String blockResult = null;
    int num = 0;
    if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager()!=null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput()!=null && ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical()!=null) {
      List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical();
      for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical item : containers) {
        {
          GConfigReferenceValue mc33972PinRef = item.getReferenceByshrtName("IoHwAbMC33972PinRef");
          EcucReferenceValue ref = ((EcucReferenceValue) mc33972PinRef);
          // Inputs are skipped when they lack the MC33972 reference or when the Mux or MC33972
          // list is absent, so num stays 0 for them.
          if (((ref!=null && ioHwAb.getIoHwAbGeneral().getIoHwAbMux()!=null) && ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972()!=null)) {
            List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> portPins = ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
            // Searches every pin of every device. A short name present in two devices is counted
            // twice for one input, e.g. giving "2" for a single logical input.
            for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 portPinItem : portPins) {
              List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> pins = portPinItem.getIoHwAbMC33972Pin();
              for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : pins) {
                {
                  String targetShortName = pin.getTarget().gGetShortName();
                  String refShortName = ref.getValue().getShortName();
                  boolean isEqual = Objects.equal(targetShortName, refShortName);
                  if (isEqual) {
                    num++;
                  }
                }
              }
            }
          }
        }
      }
    }
    String ifResult = null;
    if (num > 0) {
      ifResult=macro.setValue(Integer.valueOf(num).toString());
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    blockResult = ifResult;
    return blockResult;
  }

  /**
   * Name-to-macro lookup shared by all methods to reach companion macros such as buffer sizes and
   * per-mode counts; a name missing from it makes the following setValue or setAppear call throw
   * NullPointerException.
   */
  private HashMap<String,Macro> macroHashMap = null;

  
  /**
   * Sets macro to the number of logical digital inputs and IOHWAB_NUM_DIGIN_RAW_BUFFER to the
   * number of bytes needed to hold one bit per input; hides both when the IOManager or
   * DigitalInput level is missing or the logical list is null.
   */
  public void subIohwabDigIn3(final Macro macro, final IoHwAb ioHwAb) {
    int count = 0;
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
    if (_ioHwAbIOManager!=null) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput = _ioHwAbIOManager_1.getIoHwAbDigitalInput();
      if (_ioHwAbDigitalInput!=null) {
        IoHwAb.IoHwAbConfig _ioHwAbConfig_2 = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_2 = _ioHwAbConfig_2.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput_1 = _ioHwAbIOManager_2.getIoHwAbDigitalInput();
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> _ioHwAbDigitalInputLogical = _ioHwAbDigitalInput_1.getIoHwAbDigitalInputLogical();
        // Only null is tested here, not emptiness, so an empty list still counts as present: the
        // macro gets "0", the buffer gets "0", and both stay visible.
        boolean _tripleNotEquals = (_ioHwAbDigitalInputLogical != null);
        if (_tripleNotEquals) {
          IoHwAb.IoHwAbConfig _ioHwAbConfig_3 = ioHwAb.getIoHwAbConfig();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_3 = _ioHwAbConfig_3.getIoHwAbIOManager();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput_2 = _ioHwAbIOManager_3.getIoHwAbDigitalInput();
          final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> digitalInputLogicalList = _ioHwAbDigitalInput_2.getIoHwAbDigitalInputLogical();
          // Xtend's unwrapArray turns the list into an array, so the length is the list size, e.g.
          // 13 inputs give "13".
          String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(digitalInputLogicalList, Object.class)).length).toString();
          macro.setValue(_string);
          count = 1;
          Macro _get = this.macroHashMap.get("IOHWAB_NUM_DIGIN_RAW_BUFFER");
          int _length = ((Object[])Conversions.unwrapArray(digitalInputLogicalList, Object.class)).length;
          // Dividing by 8.0 keeps the fraction so the ceiling rounds up to whole bytes: 13 inputs
          // give 1.625, which becomes 2; exactly 8 inputs give 1.
          double _divide = (_length / 8.0);
          double _ceil = Math.ceil(_divide);
          String _string_1 = Integer.valueOf(((int) _ceil)).toString();
          _get.setValue(_string_1);
        }
      }
    }
    // count is a flag, not a tally: it stays 0 exactly when one of the guarded levels above was
    // absent.
    if ((count == 0)) {
      macro.setAppear(EnumList.Appear.No);
      Macro _get_1 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_RAW_BUFFER");
      _get_1.setAppear(EnumList.Appear.No);
    }
  }

  
  /**
   * Sets macro to the number of multiplexer devices listed under IoHwAbGeneral's IoHwAbMux, or
   * hides it when that Mux is null or its device list is null or empty.
   */
  public void subIohwabDigIn4(final Macro macro, final IoHwAb ioHwAb) {
    int count = 0;
    // getIoHwAbGeneral itself is not null-checked, unlike the Mux below it.
    IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
    IoHwAb.IoHwAbGeneral.IoHwAbMux _ioHwAbMux = _ioHwAbGeneral.getIoHwAbMux();
    boolean _tripleNotEquals = (_ioHwAbMux != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbGeneral _ioHwAbGeneral_1 = ioHwAb.getIoHwAbGeneral();
      IoHwAb.IoHwAbGeneral.IoHwAbMux _ioHwAbMux_1 = _ioHwAbGeneral_1.getIoHwAbMux();
      List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _ioHwAbMC33972 = _ioHwAbMux_1.getIoHwAbMC33972();
      // isNullOrEmpty covers both null and an empty list, so unlike subIohwabDigIn3 a zero count
      // hides the macro instead of writing "0".
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbMC33972);
      boolean _processvalue = (!_isNullOrEmpty);
      if (_processvalue) {
        final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> MC33972List = _ioHwAbMC33972;
        String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(MC33972List, Object.class)).length).toString();
        macro.setValue(_string);
        count = 1;
      }
    }
    if ((count == 0)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  
  /**
   * Distributes logical digital inputs over four counters keyed by sample period and power mode,
   * then writes the fast and slow totals; all six macros are hidden when IOManager or DigitalInput
   * is missing.
   */
  public void subIohwabDigIn5(final Macro macro, final IoHwAb ioHwAb) {
    int count = 0;
    IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (_ioHwAbIOManager != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput();
      boolean _tripleNotEquals_1 = (_ioHwAbDigitalInput != null);
      if (_tripleNotEquals_1) {
        // Each template pairs an IoHwAbSamplePeriod text ("Fast" or "Slow") and an IoHwAbLowPower
        // text ("0" or "1") with the name of the counter macro it feeds; all four combinations are
        // covered, so each matching channel hits exactly one template.
        final HighLowPowerTemplate fastHighTemplate = new HighLowPowerTemplate("Fast", "0", "HighPower", "IOHWAB_NUM_DIGIN_FAST_HIGH");
        final HighLowPowerTemplate fastLowTemplate = new HighLowPowerTemplate("Fast", "1", "LowPower", "IOHWAB_NUM_DIGIN_FAST_LOW");
        final HighLowPowerTemplate slowLowTemplate = new HighLowPowerTemplate("Slow", "1", "LowPower", "IOHWAB_NUM_DIGIN_SLOW_LOW");
        final HighLowPowerTemplate slowHighTemplate = new HighLowPowerTemplate("Slow", "0", "HighPower", "IOHWAB_NUM_DIGIN_SLOW_HIGH");
        final List<HighLowPowerTemplate> templateList = Arrays.<HighLowPowerTemplate>asList(fastHighTemplate, fastLowTemplate, slowLowTemplate, slowHighTemplate);
        IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput_1 = _ioHwAbIOManager_1.getIoHwAbDigitalInput();
        final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> digitalInputLogicalList = _ioHwAbDigitalInput_1.getIoHwAbDigitalInputLogical();
        // The logical list itself is iterated without a null check, so this path assumes
        // DigitalInput always returns a list.
        for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical digitalInputLogical : digitalInputLogicalList) {
          {
            final String samplePeriod = digitalInputLogical.getParameterByshrtName("IoHwAbSamplePeriod");
            final String lowPower = digitalInputLogical.getParameterByshrtName("IoHwAbLowPower");
            // Channels lacking either parameter, or with values outside the four templates (for
            // example "fast" in lower case), are counted in no macro and therefore in neither
            // total.
            if (((samplePeriod != null) && (lowPower != null))) {
              // Count the channel in the macro of the matching sample period / power mode
              for (final HighLowPowerTemplate template : templateList) {
                if ((Objects.equal(template.samplePeriod, samplePeriod) && Objects.equal(template.lowPower, lowPower))) {
                  // The increment reads the macro's current text and adds one, so counts build on
                  // whatever the four macros held before the call: they need a parsable starting
                  // value such as "0", otherwise parseInt throws NumberFormatException, and a
                  // second call adds every channel again.
                  final Macro countMacro = this.macroHashMap.get(template.count);
                  String _value = countMacro.getValue();
                  // Example: a channel with IoHwAbSamplePeriod "Slow" and IoHwAbLowPower "0" turns
                  // IOHWAB_NUM_DIGIN_SLOW_HIGH from "2" to "3".
                  int _parseInt = Integer.parseInt(_value);
                  int temp = _parseInt;
                  temp++;
                  countMacro.setValue(Integer.valueOf(temp).toString());
                }
              }
            }
          }
        }
        // The totals must be computed after the loop because they are sums of the finished
        // per-mode counts, e.g. FAST_HIGH "3" plus FAST_LOW "2" makes IOHWAB_NUM_DIGIN_FAST "5".
        final Macro countFastMacro = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST");
        Macro _get = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST_HIGH");
        String _value = _get.getValue();
        int _parseInt = Integer.parseInt(_value);
        Macro _get_1 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST_LOW");
        String _value_1 = _get_1.getValue();
        int _parseInt_1 = Integer.parseInt(_value_1);
        int _plus = (_parseInt + _parseInt_1);
        String _string = Integer.valueOf(_plus).toString();
        countFastMacro.setValue(_string);
        final Macro countSlowMacro = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW");
        Macro _get_2 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW_LOW");
        String _value_2 = _get_2.getValue();
        int _parseInt_2 = Integer.parseInt(_value_2);
        Macro _get_3 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW_HIGH");
        String _value_3 = _get_3.getValue();
        int _parseInt_3 = Integer.parseInt(_value_3);
        int _plus_1 = (_parseInt_2 + _parseInt_3);
        String _string_1 = Integer.valueOf(_plus_1).toString();
        countSlowMacro.setValue(_string_1);
        count = 1;
      }
    }
    // Only the six companion macros are hidden here; the macro argument is left as it was.
    if ((count == 0)) {
      Macro _get_4 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST_HIGH");
      _get_4.setAppear(EnumList.Appear.No);
      Macro _get_5 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST_LOW");
      _get_5.setAppear(EnumList.Appear.No);
      Macro _get_6 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_FAST");
      _get_6.setAppear(EnumList.Appear.No);
      Macro _get_7 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW_LOW");
      _get_7.setAppear(EnumList.Appear.No);
      Macro _get_8 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW_HIGH");
      _get_8.setAppear(EnumList.Appear.No);
      Macro _get_9 = this.macroHashMap.get("IOHWAB_NUM_DIGIN_SLOW");
      _get_9.setAppear(EnumList.Appear.No);
    }
  }

  
  /**
   * Controls visibility only: the macro stays visible when at least one logical digital input
   * exists and is hidden otherwise, and its value is never written.
   */
  public void subIohwabDigIn6(final Macro macro, final IoHwAb ioHwAb) {
    int count = 0;
    IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
    IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
    if (_ioHwAbIOManager!=null) {
      IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput = _ioHwAbIOManager_1.getIoHwAbDigitalInput();
      if (_ioHwAbDigitalInput!=null) {
        IoHwAb.IoHwAbConfig _ioHwAbConfig_2 = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_2 = _ioHwAbConfig_2.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput_1 = _ioHwAbIOManager_2.getIoHwAbDigitalInput();
        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> _ioHwAbDigitalInputLogical = _ioHwAbDigitalInput_1.getIoHwAbDigitalInputLogical();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalInputLogical);
        boolean _processvalue = (!_isNullOrEmpty);
        if (_processvalue) {
          count = 1;
        }
      }
    }
    if ((count == 0)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  
  /**
   * Selects a handler by exact, case-sensitive comparison of the macro name against fixed names;
   * the names are all distinct, so at most one branch acts, and a name matching none (or a null
   * name, which Objects.equal tolerates) leaves the macro untouched.
   */
  public void fillDataDigitalOutput(final Macro macro, final IoHwAb ioHwAb) {
    String _name = macro.getName();
    boolean _equals = Objects.equal(_name, "IOHWAB_NUM_DIGOUT_MCU_LGC");
    if (_equals) {
      // The String returned by subIohwabDigOut1 is ignored here; only its side effects on the
      // macros matter.
      this.subIohwabDigOut1(macro, ioHwAb);
    }
    String _name_1 = macro.getName();
    boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_NUM_DIGOUT_L9826_LGC");
    if (_equals_1) {
      this.subIohwabDigOut2(macro, ioHwAb);
    }
    String _name_2 = macro.getName();
    boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_NUM_DIGOUT_L99MC6_LGC");
    if (_equals_2) {
      this.subIohwabDigOut3(macro, ioHwAb);
    }
    String _name_3 = macro.getName();
    boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_NUM_DIGOUT_TLE7240SL_LGC");
    if (_equals_3) {
      this.subIohwabDigOut4(macro, ioHwAb);
    }
    String _name_4 = macro.getName();
    // Counts every logical digital output, whether or not it references a port pin, unlike the
    // filtered count in subIohwabDigOut1.
    boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_NUM_DIGOUT_LGC");
    if (_equals_4) {
      int count = 0;
      IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
      if (_ioHwAbIOManager!=null) {
        IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput = _ioHwAbIOManager_1.getIoHwAbDigitalOutput();
        if (_ioHwAbDigitalOutput!=null) {
          IoHwAb.IoHwAbConfig _ioHwAbConfig_2 = ioHwAb.getIoHwAbConfig();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_2 = _ioHwAbConfig_2.getIoHwAbIOManager();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput_1 = _ioHwAbIOManager_2.getIoHwAbDigitalOutput();
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = _ioHwAbDigitalOutput_1.getIoHwAbDigitalOutputLogical();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalOutputLogical);
          boolean _processvalue = (!_isNullOrEmpty);
          if (_processvalue) {
            final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> digitalOutputLogicalList = _ioHwAbDigitalOutputLogical;
            // The size of the non-empty list becomes the macro value, e.g. 7 logical outputs give
            // "7"; an empty or null list falls through and hides the macro.
            String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(digitalOutputLogicalList, Object.class)).length).toString();
            macro.setValue(_string);
            count = 1;
          }
        }
      }
      if ((count == 0)) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    String _name_5 = macro.getName();
    // This branch and the two after it share one pattern over different device lists under
    // IoHwAbGeneral's IoHwAbDemux: the list size becomes the value, and a null Demux or an empty
    // list hides the macro.
    boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_NUM_DIGOUT_L9826");
    if (_equals_5) {
      int count = 0;
      IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
      IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = _ioHwAbGeneral.getIoHwAbDemux();
      if (_ioHwAbDemux!=null) {
        IoHwAb.IoHwAbGeneral _ioHwAbGeneral_1 = ioHwAb.getIoHwAbGeneral();
        IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux_1 = _ioHwAbGeneral_1.getIoHwAbDemux();
        List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> _ioHwAbL9826 = _ioHwAbDemux_1.getIoHwAbL9826();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbL9826);
        boolean _processvalue = (!_isNullOrEmpty);
        if (_processvalue) {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> l9826List = _ioHwAbL9826;
          String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(l9826List, Object.class)).length).toString();
          macro.setValue(_string);
          count = 1;
        }
      }
      if ((count == 0)) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    String _name_6 = macro.getName();
    boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_NUM_DIGOUT_L99MC6");
    if (_equals_6) {
      int count = 0;
      IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
      IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = _ioHwAbGeneral.getIoHwAbDemux();
      if (_ioHwAbDemux!=null) {
        IoHwAb.IoHwAbGeneral _ioHwAbGeneral_1 = ioHwAb.getIoHwAbGeneral();
        IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux_1 = _ioHwAbGeneral_1.getIoHwAbDemux();
        List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> _ioHwAbL99MC6 = _ioHwAbDemux_1.getIoHwAbL99MC6();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbL99MC6);
        boolean _processvalue = (!_isNullOrEmpty);
        if (_processvalue) {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> l99MC6List = _ioHwAbL99MC6;
          String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(l99MC6List, Object.class)).length).toString();
          macro.setValue(_string);
          count = 1;
        }
      }
      if ((count == 0)) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    String _name_7 = macro.getName();
    boolean _equals_7 = Objects.equal(_name_7, "IOHWAB_NUM_DIGOUT_TLE7240SL");
    if (_equals_7) {
      int count = 0;
      IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
      IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux = _ioHwAbGeneral.getIoHwAbDemux();
      if (_ioHwAbDemux!=null) {
        IoHwAb.IoHwAbGeneral _ioHwAbGeneral_1 = ioHwAb.getIoHwAbGeneral();
        IoHwAb.IoHwAbGeneral.IoHwAbDemux _ioHwAbDemux_1 = _ioHwAbGeneral_1.getIoHwAbDemux();
        List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> _ioHwAbTLE7240SL = _ioHwAbDemux_1.getIoHwAbTLE7240SL();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbTLE7240SL);
        boolean _processvalue = (!_isNullOrEmpty);
        if (_processvalue) {
          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> TLE7240SLlist = _ioHwAbTLE7240SL;
          String _string = Integer.valueOf(((Object[])Conversions.unwrapArray(TLE7240SLlist, Object.class)).length).toString();
          macro.setValue(_string);
          count = 1;
        }
      }
      if ((count == 0)) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
    String _name_8 = macro.getName();
    // Like subIohwabDigIn6 on the output side, this branch only decides visibility from whether
    // any logical digital output exists and never sets a value.
    boolean _equals_8 = Objects.equal(_name_8, "IOHWAB_DIGOUT_LOGICAL_IDX");
    if (_equals_8) {
      int count = 0;
      IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
      if (_ioHwAbIOManager!=null) {
        IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput = _ioHwAbIOManager_1.getIoHwAbDigitalOutput();
        if (_ioHwAbDigitalOutput!=null) {
          IoHwAb.IoHwAbConfig _ioHwAbConfig_2 = ioHwAb.getIoHwAbConfig();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_2 = _ioHwAbConfig_2.getIoHwAbIOManager();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput_1 = _ioHwAbIOManager_2.getIoHwAbDigitalOutput();
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = _ioHwAbDigitalOutput_1.getIoHwAbDigitalOutputLogical();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalOutputLogical);
          boolean _processvalue = (!_isNullOrEmpty);
          if (_processvalue) {
            count = 1;
          }
        }
      }
      if ((count == 0)) {
        macro.setAppear(EnumList.Appear.No);
      }
    }
  }

  
  /**
   * Counts logical digital outputs whose IoHwAbPortPinChRef points at a configured port-pin
   * channel, writes that count and the byte count ceil(count / 8) into
   * IOHWAB_NUM_DIGOUT_MCU_BUFFER, and returns whatever the buffer macro's setValue returns, or
   * null when nothing matched.
   */
  public String subIohwabDigOut1(final Macro macro, final IoHwAb ioHwAb) {
    String _xblockexpression = null;
    {
      int count = 0;
      IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
      IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
      if (_ioHwAbIOManager!=null) {
        IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput = _ioHwAbIOManager_1.getIoHwAbDigitalOutput();
        if (_ioHwAbDigitalOutput!=null) {
          IoHwAb.IoHwAbConfig _ioHwAbConfig_2 = ioHwAb.getIoHwAbConfig();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_2 = _ioHwAbConfig_2.getIoHwAbIOManager();
          IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput_1 = _ioHwAbIOManager_2.getIoHwAbDigitalOutput();
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = _ioHwAbDigitalOutput_1.getIoHwAbDigitalOutputLogical();
          boolean _tripleNotEquals = (_ioHwAbDigitalOutputLogical != null);
          if (_tripleNotEquals) {
            IoHwAb.IoHwAbConfig _ioHwAbConfig_3 = ioHwAb.getIoHwAbConfig();
            IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_3 = _ioHwAbConfig_3.getIoHwAbIOManager();
            IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput_2 = _ioHwAbIOManager_3.getIoHwAbDigitalOutput();
            final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> digitalOutputLogicalList = _ioHwAbDigitalOutput_2.getIoHwAbDigitalOutputLogical();
            // Count the logical outputs that reference a configured MCU port pin
            for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical digitalOutputLogical : digitalOutputLogicalList) {
              {
                // A null list element yields a null reference and is then skipped by the ref check
                // below rather than failing.
                GConfigReferenceValue _elvis = null;
                if (digitalOutputLogical != null) {
                  _elvis = digitalOutputLogical.getReferenceByshrtName("IoHwAbPortPinChRef");
                } else {
                  _elvis = null;
                }
                final GConfigReferenceValue ref = _elvis;
                // The port-pin list is fetched again for every output, but it comes from the same
                // model each time; a null IoHwAbGeneral or an empty list means no output can
                // match.
                IoHwAb.IoHwAbGeneral _ioHwAbGeneral = ioHwAb.getIoHwAbGeneral();
                List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> _elvis_1 = null;
                if (_ioHwAbGeneral != null) {
                  _elvis_1 = _ioHwAbGeneral.getIoHwAbPortPinCh();
                } else {
                  _elvis_1 = null;
                }
                final List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPins = _elvis_1;
                boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(portPins);
                boolean _not = (!_isNullOrEmpty);
                if (_not) {
                  boolean _tripleNotEquals_1 = (ref != null);
                  if (_tripleNotEquals_1) {
                    // An output is counted once per port-pin channel whose target short name
                    // equals the referenced short name, so duplicate short names among the
                    // channels count the same output more than once.
                    for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPin : portPins) {
                      {
                        final String portPinShortName = portPin.getTarget().gGetShortName();
                        // The cast requires the reference object to be an EcucReferenceValue; any
                        // other GConfigReferenceValue type throws ClassCastException here.
                        EcucReferenceValue _ecucReferenceValue = (EcucReferenceValue)ref;
                        Referrable _elvis_2 = null;
                        if (_ecucReferenceValue != null) {
                          _elvis_2 = _ecucReferenceValue.getValue();
                        } else {
                          _elvis_2 = null;
                        }
                        final String refShortName = _elvis_2.getShortName();
                        // Matching is by short name only, not by full path, so two distinct
                        // elements with the same short name count as equal.
                        boolean _equals = Objects.equal(portPinShortName, refShortName);
                        if (_equals) {
                          count++;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      String _xifexpression = null;
      // A zero count, whether from missing model levels or from no matching references, takes the
      // else branch and hides both macros.
      if ((count > 0)) {
        String _xblockexpression_1 = null;
        {
          macro.setValue(Integer.valueOf(count).toString());
          final Macro mcuBufferMacro = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER");
          String _value = macro.getValue();
          // The buffer size is derived from the text just written into macro, e.g. count 10
          // becomes "10", then 10 / 8.0 = 1.25, rounded up to "2"; exactly 16 matches give "2" and
          // 17 give "3".
          double _parseDouble = Double.parseDouble(_value);
          double _divide = (_parseDouble / 8.0);
          double _ceil = Math.ceil(_divide);
          String _string = Integer.valueOf(((int) _ceil)).toString();
          _xblockexpression_1 = mcuBufferMacro.setValue(_string);
        }
        _xifexpression = _xblockexpression_1;
      } else {
        // In this branch _xifexpression stays null, so the method returns null.
        macro.setAppear(EnumList.Appear.No);
        final Macro mcuBufferMacro = this.macroHashMap.get("IOHWAB_NUM_DIGOUT_MCU_BUFFER");
        mcuBufferMacro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

    /**
     * Counts matches between the L9826 pin reference of each digital-output logical entry and
     * every pin of every L9826 device. getIoHwAbConfig() and getIoHwAbGeneral() are dereferenced
     * without checks, so both must be non-null; every deeper level that can be null or empty is
     * skipped and leaves the count at zero.
     */
    public String subIohwabDigOut2(Macro macro, IoHwAb ioHwAb) {
        // A single count covers all logical entries, so it is the sum of matches over every entry
        // that has the reference.
        int num = 0;
        if(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) {
            if(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null) {
                if(!IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical())) {
                    for(IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical item : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical()) {
                        // Entries without this reference return null here and add nothing to the
                        // count.
                        GConfigReferenceValue ref = item.getReferenceByshrtName("IoHwAbL9826PinRef");
                        // The demux container is checked once per entry rather than once overall,
                        // so a missing demux simply yields zero matches.
                        if((ref != null)
                                && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) {
                            if(!IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826())) {
                                for(IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 portPinItem : ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826()) {
                                    if(!IterableExtensions.isNullOrEmpty(portPinItem.getIoHwAbL9826Pin())) {
                                        for(IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin pin : portPinItem.getIoHwAbL9826Pin()) {
                                            // Matching is by short name only, through Guava's
                                            // null-safe equality, and ref must be an
                                            // EcucReferenceValue or the cast throws. If two
                                            // devices each hold a pin with the referenced short
                                            // name, both are counted, so one entry can add more
                                            // than one.
                                            if(Objects.equal((pin.getTarget().gGetShortName()), (((EcucReferenceValue) ref).getValue().getShortName()))) {
                                                num++;
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: three logical entries, two of which reference a pin found once among the L9826
        // devices, give num 2 and the value "2".
        if (num > 0) {
            return macro.setValue(Integer.valueOf(num).toString());
        }
        // With no match at all, the macro is hidden instead of being given the value "0", and the
        // method returns null.
        macro.setAppear(EnumList.Appear.No);
        return null;
    }

    /**
     * Same counting as subIohwabDigOut2, but it follows the IoHwAbL99MC6PinRef reference against
     * the pins of the L99MC6 devices.
     */
    public String subIohwabDigOut3(Macro macro, IoHwAb ioHwAb) {
        int num = 0;
        if(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) {
            if(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null) {
                if(!IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical())) {
                    for(IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical item : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical()) {
                        GConfigReferenceValue ref = item.getReferenceByshrtName("IoHwAbL99MC6PinRef");
                        if((ref != null)
                                && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) {
                            if(!IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6())) {
                                for(IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 portPinItem : ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6()) {
                                    if(!IterableExtensions.isNullOrEmpty(portPinItem.getIoHwAbL99MC6Pin())) {
                                        for(IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin pin : portPinItem.getIoHwAbL99MC6Pin()) {
                                            if(Objects.equal((pin.getTarget().gGetShortName()), (((EcucReferenceValue) ref).getValue().getShortName()))) {
                                                num++;
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (num > 0) {
            return macro.setValue(Integer.valueOf(num).toString());
        }
        macro.setAppear(EnumList.Appear.No);
        return null;
    }

    /**
     * Same counting as subIohwabDigOut2, but it follows the IoHwAbTLE7240SLPinRef reference
     * against the pins of the TLE7240SL devices.
     */
    public String subIohwabDigOut4(Macro macro, IoHwAb ioHwAb) {
        int num = 0;
        if(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) {
            if(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput() != null) {
                if(!IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical())) {
                    for(IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical item : ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical()) {
                        GConfigReferenceValue ref = item.getReferenceByshrtName("IoHwAbTLE7240SLPinRef");
                        if((ref != null)
                                && ioHwAb.getIoHwAbGeneral().getIoHwAbDemux() != null) {
                            if(!IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL())) {
                                for(IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL portPinItem : ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL()) {
                                    if(!IterableExtensions.isNullOrEmpty(portPinItem.getIoHwAbTLE7240SLPin())) {
                                        for(IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin pin : portPinItem.getIoHwAbTLE7240SLPin()) {
                                            if(Objects.equal((pin.getTarget().gGetShortName()), (((EcucReferenceValue) ref).getValue().getShortName()))) {
                                                num++;
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (num > 0) {
            return macro.setValue(Integer.valueOf(num).toString());
        }
        macro.setAppear(EnumList.Appear.No);
        return null;
    }

    /**
     * Each branch compares the macro name with one fixed name, so at most one branch acts for a
     * given macro. A name that matches none leaves the macro untouched. All results reach the
     * caller through the macro itself.
     */
    public Object fillDataInputSupply(Macro macro, IoHwAb ioHwAb) {
        // The three supply-count names are delegated, and the values those calls return are not
        // used here.
        if (Objects.equal(macro.getName(), "IOHWAB_NUM_ISUPPLY_DIG")) subIohwabInputSupply1(macro, ioHwAb);
        if (Objects.equal(macro.getName(), "IOHWAB_NUM_ISUPPLY_ANA")) subIohwabInputSupply2(macro, ioHwAb);
        if (Objects.equal(macro.getName(), "IOHWAB_NUM_ISUPPLY_DIG_IN_LP")) subIohwabInputSupply3(macro, ioHwAb);
        // The macro gets the digital supply switch delay parameter as it stands. If any container
        // on the path or the parameter itself is absent, flag stays 0 and the macro is hidden.
        if (Objects.equal(macro.getName(), "IOHWAB_ISUPPLY_DIG_SWITCH_DELAY")) {
            int flag = 0;
            if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) {
                if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null) {
                    // A missing digital supply switch is folded into a null delay, so it takes the
                    // same hide path as a missing parameter.
                    String digSwitchDelay = (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch() != null) ? 
                        ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getParameterByshrtName("IoHwAbDigitalSupplySwitchDelay") : null;
                    if (digSwitchDelay != null) {
                        macro.setValue(digSwitchDelay);
                        flag = 1;
                    }
                }
            }
            if (flag == 0) macro.setAppear(EnumList.Appear.No);
        }
        // Mirrors the digital delay branch for the analog supply switch and its
        // IoHwAbAnalogSupplySwitchDelay parameter.
        if (Objects.equal(macro.getName(), "IOHWAB_ISUPPLY_ANA_SWITCH_DELAY")) {
            int flag = 0;
            if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) {
                if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null) {
                    String anaSwitchDelay = (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch() != null) ? 
                        ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getParameterByshrtName("IoHwAbAnalogSupplySwitchDelay") : null;
                    if (anaSwitchDelay != null) {
                        macro.setValue(anaSwitchDelay);
                        flag = 1;
                    }
                }
            }
            if (flag == 0) macro.setAppear(EnumList.Appear.No);
        }
        // No value is set here; this branch only decides whether the macro appears.
        if (Objects.equal(macro.getName(), "IOHWAB_ISUPPLY_LOGICAL_IDX")) {
            int flag = 0;
            if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager() != null) {
                if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch() != null) {
                    if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch() != null) {
                        // One non-empty pin list on either the analog or the digital supply switch
                        // is enough to keep the macro, and both being empty or absent hides it.
                        if (!IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin())) flag = 1;
                    }
                    if (ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch() != null) {
                        if (!IterableExtensions.isNullOrEmpty(ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin())) flag = 1;
                    }
                }
            }
            if (flag == 0) macro.setAppear(EnumList.Appear.No);
        }
        Objects.equal(macro.getName(), "IOHWAB_ISUPPLY_MCU_CLK_HP");
        // output is null on every path through the rest of the method, so fillDataInputSupply
        // always returns null.
        Object output = null;
        if (Objects.equal(macro.getName(), "IOHWAB_ISUPPLY_MCU_CLK_LP")) {
            output = null;
        }
        return output;
    }

  /**
   * Counts port pin channel matches for the digital supply switch pins. For each pin, the target
   * of its IoHwAbDigitalSupplySwitchPortPinChRef is compared by short name against every
   * IoHwAbPortPinCh in IoHwAbGeneral, adding one per match. The total is therefore a sum of
   * matches, not a count of distinct pins. Example: three pins, each naming one existing channel,
   * give "3". A pin whose reference is unset adds nothing. Returns what setValue returns, or null
   * when the macro is hidden.
   */
  public String subIohwabInputSupply1(final Macro macro, final IoHwAb arProject) {
    String returnData = null;
    // num stays 0 whenever any level of the chain is missing, which leads to the hidden-macro
    // branch below.
    int num = 0;
    // getIoHwAbConfig() is dereferenced without a check here and below, so the project must carry
    // a config object.
    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = arProject.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (ioHwAbIOManager != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch ioHwAbInputSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
      boolean _tripleNotEquals_1 = (ioHwAbInputSupplySwitch != null);
      if (_tripleNotEquals_1) {
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch ioHwAbDigitalSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch();
        boolean _tripleNotEquals_2 = (ioHwAbDigitalSupplySwitch != null);
        if (_tripleNotEquals_2) {
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> ioHwAbDigitalSupplySwitchPins = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin();
          // An empty pin list is handled the same way as a missing one: nothing is counted.
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ioHwAbDigitalSupplySwitchPins);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin it : ioHwAbDigitalSupplySwitchPins) {
              GConfigReferenceValue configRefValue = it.getReferenceByshrtName("IoHwAbDigitalSupplySwitchPortPinChRef");
              List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> arRuaItemPinChPorts = arProject.getIoHwAbGeneral().getIoHwAbPortPinCh();
              // Pins without the reference are skipped rather than failing. The channel list is
              // read again for every pin even though it does not depend on the pin.
              if (((!IterableExtensions.isNullOrEmpty(arRuaItemPinChPorts)) && (configRefValue != null))) {
                for (IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh pin : arRuaItemPinChPorts) {
                  String _shortName = pin.getTarget().gGetShortName();
                  // The reference is cast to EcucReferenceValue. The short name of its target is
                  // what links the pin to a channel.
                  String _shortName_1 = ((EcucReferenceValue) configRefValue).getValue().getShortName();
                  // Guava Objects.equal treats two nulls as equal, so a channel target and a
                  // reference target that both lack a short name still count as a match.
                  boolean _equals = Objects.equal(_shortName, _shortName_1);
                  if (_equals) {
                    num++;
                  }
                }
              }
            }
          }
        }
      }
    }
    String _string = null;
    // Zero matches hide the macro instead of emitting "0", and the method then returns null.
    if ((num > 0)) {
      _string = macro.setValue(Integer.valueOf(num).toString());
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    returnData = _string;
    return returnData;
  }

  /**
   * Analog counterpart of subIohwabInputSupply1. It reads IoHwAbAnalogSupplySwitchPin entries and
   * their IoHwAbAnalogSupplySwitchPortPinChRef. Counting, short-name matching and hiding on zero
   * work the same way, so two analog pins that each match one channel give "2".
   */
  public String subIohwabInputSupply2(final Macro macro, final IoHwAb arProject) {
    String returnData = null;
    int num = 0;
    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = arProject.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (ioHwAbIOManager != null);
    if (_tripleNotEquals) {
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch ioHwAbInputSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
      boolean _tripleNotEquals_1 = (ioHwAbInputSupplySwitch != null);
      if (_tripleNotEquals_1) {
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch ioHwAbAnalogSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch();
        boolean _tripleNotEquals_2 = (ioHwAbAnalogSupplySwitch != null);
        if (_tripleNotEquals_2) {
          List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> ioHwAbAnalogSupplySwitchPins = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin();
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ioHwAbAnalogSupplySwitchPins);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin it : ioHwAbAnalogSupplySwitchPins) {
              GConfigReferenceValue configRefValue = it.getReferenceByshrtName("IoHwAbAnalogSupplySwitchPortPinChRef");
              List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> arRuaItemPinChPorts = arProject.getIoHwAbGeneral().getIoHwAbPortPinCh();
              if (((!IterableExtensions.isNullOrEmpty(arRuaItemPinChPorts)) && (configRefValue != null))) {
                for (IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh pin : arRuaItemPinChPorts) {
                  String _shortName = pin.getTarget().gGetShortName();
                  String _shortName_1 = ((EcucReferenceValue) configRefValue).getValue().getShortName();
                  boolean _equals = Objects.equal(_shortName, _shortName_1);
                  if (_equals) {
                    num++;
                  }
                }
              }
            }
          }
        }
      }
    }
    String _string = null;
    // Setting a value and hiding are exclusive, so every call ends in exactly one of the two.
    if ((num > 0)) {
      _string = macro.setValue(Integer.valueOf(num).toString());
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    returnData = _string;
    return returnData;
  }

  /**
   * Sets the macro to "1" when the digital supply switch carries IoHwAbUseDigitalSupplySwitchLP
   * with any text other than exactly "false" or "0". Unlike the two counters, it never marks the
   * macro hidden. When the parameter is absent or equals "false" or "0", the macro is left
   * unchanged and null is returned.
   */
  public String subIohwabInputSupply3(final Macro macro, final IoHwAb arProject) {
    String returnData = null;
    IoHwAb.IoHwAbConfig.IoHwAbIOManager ioHwAbIOManager = arProject.getIoHwAbConfig().getIoHwAbIOManager();
    boolean _tripleNotEquals = (ioHwAbIOManager != null);
    if (_tripleNotEquals) {
      String _string = null;
      IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch ioHwAbInputSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
      boolean _tripleNotEquals_1 = (ioHwAbInputSupplySwitch != null);
      if (_tripleNotEquals_1) {
        String _string_1 = null;
        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch ioHwAbDigitalSupplySwitch = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch();
        String dataValue = null;
        // The digital switch is optional here, so a missing one leaves dataValue null instead of
        // ending the walk early.
        if (ioHwAbDigitalSupplySwitch!=null) {
          dataValue = ioHwAbDigitalSupplySwitch.getParameterByshrtName("IoHwAbUseDigitalSupplySwitchLP");
        }
        boolean _tripleNotEquals_2 = (dataValue != null);
        if (_tripleNotEquals_2) {
          // compareTo is case-sensitive, so "FALSE" or "no" differ from "false" and still produce
          // "1"; "0" is the other spelling of false and is left alone like "false".
          int _compareTo = dataValue.compareTo("false");
          boolean _tripleNotEquals_3 = (_compareTo != 0 && dataValue.compareTo("0") != 0);
          if (_tripleNotEquals_3) {
            _string_1 = macro.setValue("1");
          }
        }
        _string = _string_1;
      }
      returnData = _string;
    }
    return returnData;
  }

  /**
   * Dispatches by exact macro name. The three names are distinct, so at most one worker runs, and
   * any other name leaves the macro as it was.
   */
  public void fillDataBatteryMornitoring(final Macro macro, final IoHwAb arDataProject) {
    String _name = macro.getName();
    boolean _equals = Objects.equal(_name, "IOHWAB_NUM_VOLMON_LEVEL");
    if (_equals) {
      this.subIohwabBatteryMornitoring1(macro, arDataProject);
    }
    String _name_1 = macro.getName();
    boolean _equals_1 = Objects.equal(_name_1, "IOHWAB_VOLMON_FILTER");
    if (_equals_1) {
      this.subIohwabBatteryMornitoring2(macro, arDataProject);
    }
    String _name_2 = macro.getName();
    boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_VOLMON_DEFAULT_VALUE");
    if (_equals_2) {
      this.subIohwabBatteryMornitoring3(macro, arDataProject);
    }
  }

  /**
   * Emits the number of voltage monitoring thresholds with a U suffix. For example, four
   * IoHwAbVoltageMonThreshold entries give "4U". A missing IoManager, a missing voltage monitoring
   * container or an empty threshold list hides the macro.
   */
  public void subIohwabBatteryMornitoring1(final Macro macro, final IoHwAb arProject) {
    boolean isData = false;
    if (((arProject.getIoHwAbConfig().getIoHwAbIOManager() != null) && (arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null))) {
      List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold> thresholds = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getIoHwAbVoltageMonThreshold();
      if ((!IterableExtensions.isNullOrEmpty(thresholds))) {
        // unwrapArray turns the list into an array only to read its length, which equals the
        // list's size.
        macro.setValue(String.format("%sU", Integer.valueOf(((Object[])Conversions.unwrapArray(thresholds, Object.class)).length).toString()));
        isData = true;
      }
    }
    // isData makes setting a value and hiding mutually exclusive, so exactly one happens on every
    // call.
    if ((!isData)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Copies the IoHwAbVoltageMonFilter parameter text and appends U, so "10" becomes "10U". The
   * text is not parsed or range-checked. The macro is hidden when the parameter or one of its
   * enclosing containers is absent.
   */
  public void subIohwabBatteryMornitoring2(final Macro macro, final IoHwAb arProject) {
    boolean isData = false;
    if (((arProject.getIoHwAbConfig().getIoHwAbIOManager() != null) && (arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null))) {
      String param = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getParameterByshrtName("IoHwAbVoltageMonFilter");
      if ((param != null)) {
        macro.setValue(String.format("%sU", param));
        isData = true;
      }
    }
    if ((!isData)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Same pattern for IoHwAbVoltageMonDefaultValue: the parameter text plus U, or a hidden macro
   * when it is missing.
   */
  public void subIohwabBatteryMornitoring3(final Macro macro, final IoHwAb arProject) {
    boolean isData = false;
    if (((arProject.getIoHwAbConfig().getIoHwAbIOManager() != null) && (arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring() != null))) {
      String param = arProject.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getParameterByshrtName("IoHwAbVoltageMonDefaultValue");
      if ((param != null)) {
        macro.setValue(String.format("%sU", param));
        isData = true;
      }
    }
    if ((!isData)) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Dispatches ICU macros by exact name. ICU_AR_RELEASE_VERSION and ICU_DATA_TYES are always
   * hidden, without consulting any configuration. The API flags need icuModule, while
   * IOHWAB_ICU_NUM_LGC and IOHWAB_ICU_LOGICAL_IDX are passed only the IoHwAb project.
   */
  public void fillDataIcu(final Macro macro, final IoHwAb arDataProject, final GModuleConfiguration icuModule) {
    String _name = macro.getName();
    boolean _equals = Objects.equal(_name, "ICU_AR_RELEASE_VERSION");
    if (_equals) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_1 = macro.getName();
    boolean _equals_1 = Objects.equal(_name_1, "ICU_DATA_TYES");
    if (_equals_1) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_2 = macro.getName();
    boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_ICU_GET_INPUT_STATE_API");
    if (_equals_2) {
      this.subIohwabIcu1(macro, arDataProject, icuModule);
    }
    String _name_3 = macro.getName();
    boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_ICU_TIMESTAMP_API");
    if (_equals_3) {
      this.subIohwabIcu2(macro, arDataProject, icuModule);
    }
    String _name_4 = macro.getName();
    boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_ICU_EDGE_COUNT_API");
    if (_equals_4) {
      this.subIohwabIcu3(macro, arDataProject, icuModule);
    }
    String _name_5 = macro.getName();
    boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_ICU_EDGE_DETECT_API");
    if (_equals_5) {
      this.subIohwabIcu4(macro, arDataProject, icuModule);
    }
    String _name_6 = macro.getName();
    boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_ICU_SIGNAL_MEASUREMENT_API");
    if (_equals_6) {
      this.subIohwabIcu5(macro, arDataProject, icuModule);
    }
    String _name_7 = macro.getName();
    boolean _equals_7 = Objects.equal(_name_7, "IOHWAB_ICU_GET_TIME_ELAPSED_API");
    if (_equals_7) {
      this.subIohwabIcu6(macro, arDataProject, icuModule);
    }
    String _name_8 = macro.getName();
    boolean _equals_8 = Objects.equal(_name_8, "IOHWAB_ICU_GET_DUTY_CYCLE_VALUES_API");
    if (_equals_8) {
      this.subIohwabIcu7(macro, arDataProject, icuModule);
    }
    String _name_9 = macro.getName();
    boolean _equals_9 = Objects.equal(_name_9, "IOHWAB_ICU_NUM_LGC");
    if (_equals_9) {
      this.subIohwabIcu8(macro, arDataProject);
    }
    String _name_10 = macro.getName();
    boolean _equals_10 = Objects.equal(_name_10, "IOHWAB_ICU_LOGICAL_IDX");
    if (_equals_10) {
      this.subIohwabIcu9(macro, arDataProject);
    }
  }

  /**
   * Turns one ICU parameter into STD_ON or STD_OFF. It takes the first container of icuModule
   * accepted by _lambda$3, then the first parameter value in that container accepted by _lambda$4.
   * Text "1" or "true" gives STD_ON; any other text, such as "0", "false" or "TRUE", gives
   * STD_OFF. A null module or a missing parameter hides the macro and returns null. arProject is
   * not read.
   */
  public String subIohwabIcu1(final Macro macro, final IoHwAb arProject, final GModuleConfiguration icuModule) {
    String returnData = null;
    if ((icuModule != null)) {
      String _xblockexpression = null;
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return MacroArr._lambda$3(it);
        };
        // Only the first accepted container is examined; any later containers that would also be
        // accepted are ignored.
        GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(icuModule.gGetContainers(), _function);
        // varParamValues stays null when no container was accepted.
        EList<GParameterValue> varParamValues = null;
        if (varContainerAdcConfigSet!=null) {
          varParamValues = varContainerAdcConfigSet.gGetParameterValues();
        }
        Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
          return MacroArr._lambda$4(it);
        };
        // The parameter found is cast to EcucNumericalParamValue, and the mixed text of its value
        // is what gets compared below.
        EcucNumericalParamValue param = ((EcucNumericalParamValue) IterableExtensions.<GParameterValue>findFirst(varParamValues, _function_1));
        String _xifexpression = null;
        if ((param != null)) {
          String _xifexpression_1 = null;
          // STD_OFF needs both comparisons to fail, so exactly "1" and exactly "true" are the only
          // inputs that give STD_ON.
          if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
            _xifexpression_1 = macro.setValue("STD_OFF");
          } else {
            _xifexpression_1 = macro.setValue("STD_ON");
          }
          _xifexpression = _xifexpression_1;
        } else {
          macro.setAppear(EnumList.Appear.No);
        }
        // The block yields the setValue result, or null when the parameter was missing, and that
        // becomes the method's return value.
        _xblockexpression = _xifexpression;
      }
      returnData = _xblockexpression;
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    return returnData;
  }

  /**
   * Works like subIohwabIcu1, but _lambda$5 selects the container and _lambda$6 selects the
   * parameter. The mapping of "1" and "true" to STD_ON, the hiding and the return value are
   * identical.
   */
  public String subIohwabIcu2(final Macro macro, final IoHwAb arProject, final GModuleConfiguration icuModule) {
    String returnData = null;
    if ((icuModule != null)) {
      String _xblockexpression = null;
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return MacroArr._lambda$5(it);
        };
        GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(icuModule.gGetContainers(), _function);
        EList<GParameterValue> varParamValues = null;
        if (varContainerAdcConfigSet!=null) {
          varParamValues = varContainerAdcConfigSet.gGetParameterValues();
        }
        Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
          return MacroArr._lambda$6(it);
        };
        EcucNumericalParamValue param = ((EcucNumericalParamValue) IterableExtensions.<GParameterValue>findFirst(varParamValues, _function_1));
        String _xifexpression = null;
        if ((param != null)) {
          String _xifexpression_1 = null;
          // Any text other than exactly "1" or "true" gives STD_OFF here as well.
          if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
            _xifexpression_1 = macro.setValue("STD_OFF");
          } else {
            _xifexpression_1 = macro.setValue("STD_ON");
          }
          _xifexpression = _xifexpression_1;
        } else {
          macro.setAppear(EnumList.Appear.No);
        }
        _xblockexpression = _xifexpression;
      }
      returnData = _xblockexpression;
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    return returnData;
  }

  /**
   * Works like subIohwabIcu1, with _lambda$7 selecting the container and _lambda$8 selecting the
   * parameter. A null icuModule or a missing parameter hides the macro.
   */
  public String subIohwabIcu3(final Macro macro, final IoHwAb arProject, final GModuleConfiguration icuModule) {
    String returnData = null;
    if ((icuModule != null)) {
      String _xblockexpression = null;
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return MacroArr._lambda$7(it);
        };
        GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(icuModule.gGetContainers(), _function);
        EList<GParameterValue> varParamValues = null;
        if (varContainerAdcConfigSet!=null) {
          varParamValues = varContainerAdcConfigSet.gGetParameterValues();
        }
        Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
          return MacroArr._lambda$8(it);
        };
        EcucNumericalParamValue param = ((EcucNumericalParamValue) IterableExtensions.<GParameterValue>findFirst(varParamValues, _function_1));
        String _xifexpression = null;
        if ((param != null)) {
          String _xifexpression_1 = null;
          // Same strict text comparison: only "1" or "true" switch the flag on.
          if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
            _xifexpression_1 = macro.setValue("STD_OFF");
          } else {
            _xifexpression_1 = macro.setValue("STD_ON");
          }
          _xifexpression = _xifexpression_1;
        } else {
          macro.setAppear(EnumList.Appear.No);
        }
        _xblockexpression = _xifexpression;
      }
      returnData = _xblockexpression;
    } else {
      macro.setAppear(EnumList.Appear.No);
    }
    return returnData;
  }

  /**
   * Sets the macro to STD_ON or STD_OFF from a numeric parameter in IcuModule, or hides the macro
   * when the module or the parameter is absent. It returns whatever macro.setValue returns on the
   * value path and null whenever the macro is hidden. The ioHwAb argument is not read.
   */
  public String subIohwabIcu4(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration IcuModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((IcuModule != null)) {
        String _xblockexpression_1 = null;
        {
          // The container is chosen by _lambda$9; only the first container, in module order, that
          // it accepts is used.
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$9(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(IcuModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          // The parameter is chosen by _lambda$10; if several parameters qualify, the first one
          // wins.
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$10(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          // Casting a null match is legal in Java and yields null, which leads to the hidden-macro
          // branch below.
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            // Matching is exact and case-sensitive on the mixed text. "1" or "true" gives STD_ON,
            // and anything else, for example "0", "false" or "TRUE", gives STD_OFF.
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            // A module without the parameter hides the macro instead of giving it a default, and
            // the method then returns null.
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        // With no ICU module at all the macro is also hidden, so the caller cannot tell the two
        // absence cases apart.
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Follows the same lookup and mapping as subIohwabIcu4, but the container and parameter are
   * chosen by _lambda$11 and _lambda$12. The result is the setValue return, or null when the macro
   * is hidden.
   */
  public String subIohwabIcu5(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration IcuModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((IcuModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$11(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(IcuModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$12(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            // Example: text "true" fails the second comparison and takes the else branch, giving
            // STD_ON. Text "0" passes both comparisons, giving STD_OFF.
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            // A missing parameter hides the macro and leaves the result null.
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Follows the same lookup and mapping as subIohwabIcu4, with the container chosen by _lambda$13
   * and the parameter by _lambda$14. It returns null whenever the macro is hidden.
   */
  public String subIohwabIcu6(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration IcuModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((IcuModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$13(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(IcuModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$14(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            // Only the exact texts "1" and "true" switch the macro on; a value such as "2" gives
            // STD_OFF.
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Follows the same lookup and mapping as subIohwabIcu4, with _lambda$15 choosing the container
   * and _lambda$16 the parameter. Both absence cases hide the macro and return null.
   */
  public String subIohwabIcu7(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration IcuModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((IcuModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$15(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(IcuModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$16(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          // A non-null param here means both the container and the parameter were found.
          if ((param != null)) {
            String _xifexpression_3 = null;
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Writes the number of ICU logical entries in the IoHwAb model as a decimal string; for example,
   * three IoHwAbIcuLogical entries give "3". The flag records whether a value was written. If the
   * ICU configuration is null or its list is null or empty, the macro is hidden rather than set to
   * "0".
   */
  public void subIohwabIcu8(final Macro macro, final IoHwAb ioHwAb) {
    int flag = 0;
    // getIoHwAbConfig() is dereferenced without a check, so ioHwAb must carry a configuration.
    boolean _tripleNotEquals = (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> _ioHwAbIcuLogical = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      if (!IterableExtensions.isNullOrEmpty(_ioHwAbIcuLogical)) {
        // unwrapArray turns the list into an Object array, whose length equals the list size.
        int _size = ((Object[]) Conversions.unwrapArray(_ioHwAbIcuLogical, Object.class)).length;
        macro.setValue(Integer.valueOf(_size).toString());
        flag = 1;
      }
    }
    if (flag == 0) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Checks the same ICU logical list as subIohwabIcu8 but never sets a value. A non-empty list
   * leaves the macro untouched, while a missing ICU configuration or an empty list hides it.
   */
  public void subIohwabIcu9(final Macro macro, final IoHwAb ioHwAb) {
    int flag = 0;
    boolean _tripleNotEquals = (ioHwAb.getIoHwAbConfig().getIoHwAbIcu() != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> _ioHwAbIcuLogical = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
      if (!IterableExtensions.isNullOrEmpty(_ioHwAbIcuLogical)) {
        flag = 1;
      }
    }
    if (flag == 0) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Hands a macro to its GPT handler by exact name comparison; Objects.equal also tolerates a null
   * name. The checks run one after another rather than as else-if, and because the names differ,
   * at most one branch acts per call. A macro whose name matches none of these strings is left
   * unchanged.
   */
  public void fillDataGpt(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration GptModule) {
    String _name = macro.getName();
    // The release-version and data-type macros are always hidden for GPT, whatever the
    // configuration holds.
    boolean _equals = Objects.equal(_name, "GPT_AR_RELEASE_VERSION");
    if (_equals) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_1 = macro.getName();
    boolean _equals_1 = Objects.equal(_name_1, "GPT_DATA_TYES");
    if (_equals_1) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_2 = macro.getName();
    boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_GPT_TIME_ELAPSED_API");
    if (_equals_2) {
      // The String returned by the switch handlers is discarded; only their effect on the macro
      // matters.
      this.subIohwabGpt1(macro, ioHwAb, GptModule);
    }
    String _name_3 = macro.getName();
    boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_GPT_TIME_REMAINING_API");
    if (_equals_3) {
      this.subIohwabGpt2(macro, ioHwAb, GptModule);
    }
    String _name_4 = macro.getName();
    boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_GPT_ENABLE_DISABLE_NOTIFICATION_API");
    if (_equals_4) {
      this.subIohwabGpt3(macro, ioHwAb, GptModule);
    }
    String _name_5 = macro.getName();
    // The logical-count and index macros read only the IoHwAb model, not GptModule, so they are
    // handled even when GptModule is null.
    boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_GPT_NUM_LGC");
    if (_equals_5) {
      this.subIohwabGpt4(macro, ioHwAb);
    }
    String _name_6 = macro.getName();
    boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_GPT_LOGICAL_IDX");
    if (_equals_6) {
      this.subIohwabGpt5(macro, ioHwAb);
    }
  }

  /**
   * Maps a GPT module parameter to STD_ON or STD_OFF in the same way as the ICU switch methods,
   * using _lambda$17 for the container and _lambda$18 for the parameter. It hides the macro and
   * returns null when GptModule or the parameter is missing.
   */
  public String subIohwabGpt1(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration GptModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((GptModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$17(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(GptModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$18(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            // Example: mixed text "1" makes the first comparison zero, so the else branch sets
            // STD_ON.
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        // A null GptModule hides the macro before any lookup is attempted.
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Follows the same steps as subIohwabGpt1, with the container chosen by _lambda$19 and the
   * parameter by _lambda$20.
   */
  public String subIohwabGpt2(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration GptModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((GptModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$19(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(GptModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$20(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            // Any text other than exactly "1" or "true", including an empty one, leads to STD_OFF.
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Follows the same steps as subIohwabGpt1, selecting through _lambda$21 and _lambda$22. The
   * return is null whenever the macro ends up hidden.
   */
  public String subIohwabGpt3(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration GptModule) {
    String _xblockexpression = null;
    {
      String _xifexpression = null;
      if ((GptModule != null)) {
        String _xblockexpression_1 = null;
        {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return _lambda$21(it);
          };
          final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(GptModule.gGetContainers(), _function);
          EList<GParameterValue> _xifexpression_1 = null;
          if ((varContainerAdcConfigSet != null)) {
            _xifexpression_1 = varContainerAdcConfigSet.gGetParameterValues();
          }
          final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
            return _lambda$22(it);
          };
          final GParameterValue firstParameter = IterableExtensions.<GParameterValue>findFirst(_xifexpression_1, _function_1);
          final EcucNumericalParamValue param = ((EcucNumericalParamValue) firstParameter);
          String _xifexpression_2 = null;
          if ((param != null)) {
            String _xifexpression_3 = null;
            if (((param.getValue().getMixedText().compareTo("1") != 0) && (param.getValue().getMixedText().compareTo("true") != 0))) {
              _xifexpression_3 = macro.setValue("STD_OFF");
            } else {
              _xifexpression_3 = macro.setValue("STD_ON");
            }
            _xifexpression_2 = _xifexpression_3;
          } else {
            // The container may exist without the chosen parameter; that case also hides the
            // macro.
            macro.setAppear(EnumList.Appear.No);
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        macro.setAppear(EnumList.Appear.No);
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }

  /**
   * Writes the count of GPT logical entries as a decimal string; for example, two IoHwAbGptLogical
   * entries give "2". The macro is hidden when the GPT configuration is null or the list is null
   * or empty, so "0" is never written.
   */
  public void subIohwabGpt4(final Macro macro, final IoHwAb ioHwAb) {
    int flag = 0;
    // As with the ICU counters, ioHwAb and its configuration must be non-null before this call.
    boolean _tripleNotEquals = (ioHwAb.getIoHwAbConfig().getIoHwAbGpt() != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> _ioHwAbGptLogical = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      if (!IterableExtensions.isNullOrEmpty(_ioHwAbGptLogical)) {
        // The array length equals the list size, so the written count matches the number of
        // entries.
        int _size = ((Object[]) Conversions.unwrapArray(_ioHwAbGptLogical, Object.class)).length;
        macro.setValue(Integer.valueOf(_size).toString());
        flag = 1;
      }
    }
    if (flag == 0) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Only decides visibility. A non-empty GPT logical list keeps the macro as it is, with no value
   * set here; otherwise the macro is hidden.
   */
  public void subIohwabGpt5(final Macro macro, final IoHwAb ioHwAb) {
    int flag = 0;
    boolean _tripleNotEquals = (ioHwAb.getIoHwAbConfig().getIoHwAbGpt() != null);
    if (_tripleNotEquals) {
      List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> _ioHwAbGptLogical = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
      if (!IterableExtensions.isNullOrEmpty(_ioHwAbGptLogical)) {
        flag = 1;
      }
    }
    if (flag == 0) {
      macro.setAppear(EnumList.Appear.No);
    }
  }

  /**
   * Uses the same dispatch pattern as fillDataGpt for PWM macro names, ending in subIohwabPwm1
   * through subIohwabPwm7. Unlike the GPT path, the logical-count and index macros also receive
   * PwmModule. A name that matches none of the strings leaves the macro as it was.
   */
  public void fillDataPwm(final Macro macro, final IoHwAb ioHwAb, final GModuleConfiguration PwmModule) {
    String _name = macro.getName();
    // The release-version and data-type macros are always hidden, the same as for GPT.
    boolean _equals = Objects.equal(_name, "PWM_AR_RELEASE_VERSION");
    if (_equals) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_1 = macro.getName();
    boolean _equals_1 = Objects.equal(_name_1, "PWM_DATA_TYES");
    if (_equals_1) {
      macro.setAppear(EnumList.Appear.No);
    }
    String _name_2 = macro.getName();
    boolean _equals_2 = Objects.equal(_name_2, "IOHWAB_PWM_SET_DUTY_CYCLE_API");
    if (_equals_2) {
      // Each handler call runs only on an exact name match; its return value, if any, is ignored.
      this.subIohwabPwm1(macro, ioHwAb, PwmModule);
    }
    String _name_3 = macro.getName();
    boolean _equals_3 = Objects.equal(_name_3, "IOHWAB_PWM_SET_PERIOD_AND_DUTY_API");
    if (_equals_3) {
      this.subIohwabPwm2(macro, ioHwAb, PwmModule);
    }
    String _name_4 = macro.getName();
    boolean _equals_4 = Objects.equal(_name_4, "IOHWAB_PWM_SET_OUTPUT_TO_IDLE_API");
    if (_equals_4) {
      this.subIohwabPwm3(macro, ioHwAb, PwmModule);
    }
    String _name_5 = macro.getName();
    boolean _equals_5 = Objects.equal(_name_5, "IOHWAB_PWM_GET_OUTPUT_STATE_API");
    if (_equals_5) {
      this.subIohwabPwm4(macro, ioHwAb, PwmModule);
    }
    String _name_6 = macro.getName();
    boolean _equals_6 = Objects.equal(_name_6, "IOHWAB_PWM_NOTIFICATION_SUPPORTED");
    if (_equals_6) {
      this.subIohwabPwm5(macro, ioHwAb, PwmModule);
    }
    String _name_7 = macro.getName();
    boolean _equals_7 = Objects.equal(_name_7, "IOHWAB_PWM_NUM_LGC");
    if (_equals_7) {
      this.subIohwabPwm6(macro, ioHwAb, PwmModule);
    }
    String _name_8 = macro.getName();
    boolean _equals_8 = Objects.equal(_name_8, "IOHWAB_PWM_LOGICAL_IDX");
    if (_equals_8) {
      this.subIohwabPwm7(macro, ioHwAb, PwmModule);
    }
  }

	/**
	* Sets the macro to STD_ON or STD_OFF from a boolean parameter of the PWM module, or hides it
	* when the module or the parameter is missing.
	*/
	public String subIohwabPwm1(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		// Stays null on every path that hides the macro; otherwise it holds whatever
		// macro_.setValue returned.
		String returnVal = null;
		String returnValTmp = null;
		if ( PwmModule !=  null) {
			{
				// The first container of the module accepted by _lambda$23, or null when none is
				// accepted.
				GContainer container = IterableExtensions.findFirst(PwmModule.gGetContainers(),
					(GContainer it) -> _lambda$23(it));
				EList<GParameterValue> parameterValues = null;
				if (container != null) {
					parameterValues = container.gGetParameterValues();
				}
				// The first parameter value of that container accepted by _lambda$24, read as a
				// numerical parameter.
				EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
					(GParameterValue it) -> _lambda$24(it));
				{
					if ( param !=  null) {
						// Only the exact, case-sensitive texts "1" and "true" count as enabled.
						// For example, "true" fails the second comparison and leads to STD_ON,
						// while "0", "TRUE" or "yes" pass both comparisons and lead to STD_OFF.
						if (param.getValue().getMixedText().compareTo("1") !=  0
						&& param.getValue().getMixedText().compareTo("true") !=  0) {
							returnValTmp = macro_.setValue("STD_OFF");
						} else {
							returnValTmp = macro_.setValue("STD_ON");
						}
					} else {
						// A missing parameter hides the macro rather than defaulting to STD_OFF,
						// and the result stays null.
						macro_.setAppear(EnumList.Appear.No);
					}
				}
				// Copied only after the parameter branch, so the hiding branch hands back null.
				returnVal  = returnValTmp;
			}
		} else {
			// With no PWM module the macro is hidden and null is returned; the ioHwAb argument is
			// not consulted on any path of this method.
			macro_.setAppear(EnumList.Appear.No);
		 	return returnVal;
		}
		return returnVal;
	}

	/**
	 * Same lookup and mapping as subIohwabPwm1, with the container chosen by _lambda$25 and the
	 * parameter by _lambda$26; a missing module or parameter hides the macro and yields null.
	 */
	public String subIohwabPwm2(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		String returnVal = null;
		String returnValTmp = null;
		if ( PwmModule !=  null) {
			{
				GContainer container = IterableExtensions.findFirst(PwmModule.gGetContainers(),
					(GContainer it) -> _lambda$25(it));
				EList<GParameterValue> parameterValues = null;
				if (container != null) {
					parameterValues = container.gGetParameterValues();
				}
				EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
					(GParameterValue it) -> _lambda$26(it));
				{
					if ( param !=  null) {
						if (param.getValue().getMixedText().compareTo("1") !=  0
						&& param.getValue().getMixedText().compareTo("true") !=  0) {
							returnValTmp = macro_.setValue("STD_OFF");
						} else {
							returnValTmp = macro_.setValue("STD_ON");
						}
					} else {
						macro_.setAppear(EnumList.Appear.No);
					}
				}
				returnVal  = returnValTmp;
			}
		} else {
			macro_.setAppear(EnumList.Appear.No);
		 	return returnVal;
		}
		return returnVal;
	}

	/**
	 * Same flow as subIohwabPwm1, with _lambda$27 choosing the container and _lambda$28 the
	 * parameter.
	 */
	public String subIohwabPwm3(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		String returnVal = null;
		String returnValTmp = null;
		if ( PwmModule !=  null) {
			{
				GContainer container = IterableExtensions.findFirst(PwmModule.gGetContainers(),
					(GContainer it) -> _lambda$27(it));
				EList<GParameterValue> parameterValues = null;
				if (container != null) {
					parameterValues = container.gGetParameterValues();
				}
				EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
					(GParameterValue it) -> _lambda$28(it));
				{
					if ( param !=  null) {
						if (param.getValue().getMixedText().compareTo("1") !=  0
						&& param.getValue().getMixedText().compareTo("true") !=  0) {
							returnValTmp = macro_.setValue("STD_OFF");
						} else {
							returnValTmp = macro_.setValue("STD_ON");
						}
					} else {
						macro_.setAppear(EnumList.Appear.No);
					}
				}
				returnVal  = returnValTmp;
			}
		} else {
			macro_.setAppear(EnumList.Appear.No);
		 	return returnVal;
		}
		return returnVal;
	}

	/**
	 * Same flow as subIohwabPwm1, with _lambda$29 choosing the container and _lambda$30 the
	 * parameter.
	 */
	public String subIohwabPwm4(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		String returnVal = null;
		String returnValTmp = null;
		if ( PwmModule !=  null) {
			{
				GContainer container = IterableExtensions.findFirst(PwmModule.gGetContainers(),
					(GContainer it) -> _lambda$29(it));
				EList<GParameterValue> parameterValues = null;
				if (container != null) {
					parameterValues = container.gGetParameterValues();
				}
				EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
					(GParameterValue it) -> _lambda$30(it));
				{
					if ( param !=  null) {
						if (param.getValue().getMixedText().compareTo("1") !=  0
						&& param.getValue().getMixedText().compareTo("true") !=  0) {
							returnValTmp = macro_.setValue("STD_OFF");
						} else {
							returnValTmp = macro_.setValue("STD_ON");
						}
					} else {
						macro_.setAppear(EnumList.Appear.No);
					}
				}
				returnVal  = returnValTmp;
			}
		} else {
			macro_.setAppear(EnumList.Appear.No);
		 	return returnVal;
		}
		return returnVal;
	}

	/**
	 * Same flow as subIohwabPwm1, with _lambda$31 choosing the container and _lambda$32 the
	 * parameter.
	 */
	public String subIohwabPwm5(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		String returnVal = null;
		String returnValTmp = null;
		if ( PwmModule !=  null) {
			{
				GContainer container = IterableExtensions.findFirst(PwmModule.gGetContainers(),
					(GContainer it) -> _lambda$31(it));
				EList<GParameterValue> parameterValues = null;
				if (container != null) {
					parameterValues = container.gGetParameterValues();
				}
				EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
					(GParameterValue it) -> _lambda$32(it));
				{
					if ( param !=  null) {
						if (param.getValue().getMixedText().compareTo("1") !=  0
						&& param.getValue().getMixedText().compareTo("true") !=  0) {
							returnValTmp = macro_.setValue("STD_OFF");
						} else {
							returnValTmp = macro_.setValue("STD_ON");
						}
					} else {
						macro_.setAppear(EnumList.Appear.No);
					}
				}
				returnVal  = returnValTmp;
			}
		} else {
			macro_.setAppear(EnumList.Appear.No);
		 	return returnVal;
		}
		return returnVal;
	}

	/**
	* Sets the macro to the number of logical PWM channels, or hides it when there are none.
	*/
	public void subIohwabPwm6(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		boolean checkVal = false;
		// The config itself must be present, because it is dereferenced without a check; only its
		// PWM part may be null.
		if ( ioHwAb.getIoHwAbConfig().getIoHwAbPwm() !=  null) {
			// The list of logical PWM channels; its size is the only property used.
			List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
			if ( !
			IterableExtensions.isNullOrEmpty(containers)) {
				// The value is the plain decimal count, so three logical channels give "3";
				// returning here skips the hiding step below.
				macro_.setValue(((Integer)containers.size()).toString());
				return;
			}
		}
		// checkVal is never set to true in this method, so every path that reaches this check
		// hides the macro: no PWM part, a null list or an empty list.
		if ( checkVal ==  false) {
			macro_.setAppear(EnumList.Appear.No);
		}
	}

	
	/**
	* Hides the macro when there are no logical PWM channels.
	*/
	public void subIohwabPwm7(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration PwmModule) {
		// Unlike subIohwabPwm6, this never sets a value; it only decides visibility and keeps the
		// macro's existing value when at least one logical PWM channel exists.
		boolean checkVal = false;
		if ( ioHwAb.getIoHwAbConfig().getIoHwAbPwm() !=  null) {
			List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
			if ( !
			IterableExtensions.isNullOrEmpty(containers)) {
				return;
			}
		}
		if ( checkVal ==  false) {
			macro_.setAppear(EnumList.Appear.No);
		}
	}

	/**
	 * Applies the rule for the macro's name. Each test compares against a different literal, so at
	 * most one branch acts, and a name that matches none leaves the macro untouched. Objects.equal
	 * also accepts a null name, which simply matches nothing.
	 */
	public void fillDataOcu(Macro macro_, IoHwAb ioHwAb, GModuleConfiguration OcuModule) 
	{
		// These two names are always hidden, whatever the OCU configuration holds.
		if (Objects.equal(macro_.getName(),"OCU_AR_RELEASE_VERSION"))
		{
			macro_.setAppear(EnumList.Appear.No);
		}
		if (Objects.equal(macro_.getName(),"OCU_DATA_TYES"))
		{
			macro_.setAppear(EnumList.Appear.No);
		}
		// The start, stop, pin action and pin state switches are handed to subIohwabOcu1 through
		// subIohwabOcu4 with the same arguments.
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_START_CHANNEL_API"))
		{
			subIohwabOcu1(macro_, ioHwAb, OcuModule);
		}
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_STOP_CHANNEL_API"))
		{
			subIohwabOcu2(macro_, ioHwAb, OcuModule);
		}
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_SET_PIN_ACTION_API"))
		{
			subIohwabOcu3(macro_, ioHwAb, OcuModule);
		}
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_SET_PIN_STATE_API"))
		{
			subIohwabOcu4(macro_, ioHwAb, OcuModule);
		}
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_GET_COUNTER_API"))
		{
			// Uses the same mapping as the PWM helpers, with _lambda$33 for the container and
			// _lambda$34 for the parameter, except that each outcome returns at once instead of
			// building a result.
			if ( OcuModule !=  null) {
				{
					GContainer container = IterableExtensions.findFirst(OcuModule.gGetContainers(),
						(GContainer it) -> _lambda$33(it));
					EList<GParameterValue> parameterValues = null;
					if (container != null) {
						parameterValues = container.gGetParameterValues();
					}
					EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
						(GParameterValue it) -> _lambda$34(it));
					{
						if ( param !=  null) {
							if (param.getValue().getMixedText().compareTo("1") !=  0
							&& param.getValue().getMixedText().compareTo("true") !=  0) {
								macro_.setValue("STD_OFF");
								return;
							} else {
								macro_.setValue("STD_ON");
								return;
							}
						} else {
							macro_.setAppear(EnumList.Appear.No);
							return;
						}
					}
				}
			} else {
				// With no OCU module the macro is hidden and control falls through the remaining
				// name checks, none of which can match this name.
				macro_.setAppear(EnumList.Appear.No);
			}
		}
		// Threshold switch read through _lambda$35 and _lambda$36, using the same "1" or "true"
		// rule as above.
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_SET_ABSOLUTE_THRESHOLD_API"))
		{
			if ( OcuModule !=  null) {
				{
					GContainer container = IterableExtensions.findFirst(OcuModule.gGetContainers(),
						(GContainer it) -> _lambda$35(it));
					EList<GParameterValue> parameterValues = null;
					if (container != null) {
						parameterValues = container.gGetParameterValues();
					}
					EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
						(GParameterValue it) -> _lambda$36(it));
					{
						if ( param !=  null) {
							if (param.getValue().getMixedText().compareTo("1") !=  0
							&& param.getValue().getMixedText().compareTo("true") !=  0) {
								macro_.setValue("STD_OFF");
								return;
							} else {
								macro_.setValue("STD_ON");
								return;
							}
						} else {
							macro_.setAppear(EnumList.Appear.No);
							return;
						}
					}
				}
			} else {
				macro_.setAppear(EnumList.Appear.No);
			}
		}
		// Read through _lambda$37 and _lambda$38, using the same enabling rule and the same hiding
		// on a missing module or parameter.
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_SET_RELATIVE_THRESHOLD_API"))
		{
			if ( OcuModule !=  null) {
				{
					GContainer container = IterableExtensions.findFirst(OcuModule.gGetContainers(),
						(GContainer it) -> _lambda$37(it));
					EList<GParameterValue> parameterValues = null;
					if (container != null) {
						parameterValues = container.gGetParameterValues();
					}
					EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
						(GParameterValue it) -> _lambda$38(it));
					{
						if ( param !=  null) {
							if (param.getValue().getMixedText().compareTo("1") !=  0
							&& param.getValue().getMixedText().compareTo("true") !=  0) {
								macro_.setValue("STD_OFF");
								return;
							} else {
								macro_.setValue("STD_ON");
								return;
							}
						} else {
							macro_.setAppear(EnumList.Appear.No);
							return;
						}
					}
				}
			} else {
				macro_.setAppear(EnumList.Appear.No);
			}
		}
		/* Notification supported */
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_NOTIFICATION_SUPPORTED"))
		{
			// Read through _lambda$39 and _lambda$40; a missing module or parameter hides the
			// macro rather than turning notifications off.
			if ( OcuModule !=  null) {
				{
					GContainer container = IterableExtensions.findFirst(OcuModule.gGetContainers(),
						(GContainer it) -> _lambda$39(it));
					EList<GParameterValue> parameterValues = null;
					if (container != null) {
						parameterValues = container.gGetParameterValues();
					}
					EcucNumericalParamValue param = (EcucNumericalParamValue) IterableExtensions.findFirst(parameterValues,
						(GParameterValue it) -> _lambda$40(it));
					{
						if ( param !=  null) {
							if (param.getValue().getMixedText().compareTo("1") !=  0
							&& param.getValue().getMixedText().compareTo("true") !=  0) {
								macro_.setValue("STD_OFF");
								return;
							} else {
								macro_.setValue("STD_ON");
								return;
							}
						} else {
							macro_.setAppear(EnumList.Appear.No);
							return;
						}
					}
				}
			} else {
				macro_.setAppear(EnumList.Appear.No);
			}
		}
		// Mirrors subIohwabPwm6 for the OCU part: the macro carries the number of logical OCU
		// channels, for example "2" for two, and is hidden when the OCU part is null or has no
		// channels.
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_NUM_LGC"))
		{
			boolean checkVal = false;
			if ( ioHwAb.getIoHwAbConfig().getIoHwAbOcu() !=  null) {
				List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbOcu().getIoHwAbOcuLogical();
				if ( !
				IterableExtensions.isNullOrEmpty(containers)) {
					macro_.setValue(((Integer)containers.size()).toString());
					return;
				}
			}
			if ( checkVal ==  false) {
				macro_.setAppear(EnumList.Appear.No);
			}
		}
		// Mirrors subIohwabPwm7: the value is left as it is when at least one logical OCU channel
		// exists, and the macro is hidden otherwise.
		if (Objects.equal(macro_.getName(),"IOHWAB_OCU_LOGICAL_IDX"))
		{
			boolean checkVal = false;
			if ( ioHwAb.getIoHwAbConfig().getIoHwAbOcu() !=  null) {
				List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbOcu().getIoHwAbOcuLogical();
				if ( !
				IterableExtensions.isNullOrEmpty(containers)) {
					return;
				}
			}
			if ( checkVal ==  false) {
				macro_.setAppear(EnumList.Appear.No);
			}
		}
	}

	/// @brief set the macro to STD_ON/STD_OFF from OcuStartChannelApi
	/// @param[in,out]  macro  target macro
	/// @param[in]  ioHwAb  target IoHwAb
	/// @param[in]  OcuModule  module OCU in OCP tree
	public String subIohwabOcu1(Macro macro, IoHwAb ioHwAb, GModuleConfiguration OcuModule) {
			// The result is whatever macro.setValue returns when the parameter exists, and null
			// whenever the macro is marked not to appear instead.
			String _xblockexpression = null;
			{
				String _xifexpression = null;
				// Without an OCU module there is nothing to read, so the macro is hidden rather
				// than given a value.
				if ((OcuModule != null)) {
					String _xblockexpression_1 = null;
					{
						// Matches the container by exact short name; Objects.equal is null-safe,
						// so a container without a short name simply does not match.
						final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
							String _gGetShortName = container.gGetShortName();
							return Boolean.valueOf(Objects.equal(_gGetShortName, "OcuConfigurationOfOptionalApis"));
						};
						// findFirst yields null when no container matches, and with several
						// matches only the first in list order is used.
						final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(OcuModule.gGetContainers(), _function);
						EList<GParameterValue> containerParamValues = null;
						if ((varContainerAdcConfigSet != null)) {
							containerParamValues = varContainerAdcConfigSet.gGetParameterValues();
						}
						final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue paramValue) -> {
							// Matching is a substring test on the definition's string form, so any
							// definition whose text contains OcuStartChannelApi qualifies, and the
							// first such parameter in the container wins.
							return Boolean.valueOf(paramValue.gGetDefinition().toString().contains("OcuStartChannelApi"));
						};
						// a missing container counts as a missing parameter
						GParameterValue foundParam = null;
						if ((containerParamValues != null)) {
							foundParam = IterableExtensions.<GParameterValue>findFirst(containerParamValues, _function_1);
						}
						// The found parameter must be a numerical value: a parameter of another
						// type throws ClassCastException here, while null passes the cast and is
						// handled below.
						final EcucNumericalParamValue param = ((EcucNumericalParamValue) foundParam);
						String _xblockexpression_2 = null;
						if ((param != null)) {
							String _xifexpression_1 = null;
							// Only the exact texts 1 and true switch the API on, because compareTo
							// is case-sensitive and compares every character. For example, 1 or
							// true gives STD_ON, while 0, false, TRUE or a 1 with surrounding
							// spaces all give STD_OFF.
							if (((param.getValue().getMixedText().compareTo("1") != 0) && 
								(param.getValue().getMixedText().compareTo("true") != 0))) {
								_xifexpression_1 = macro.setValue("STD_OFF");
							} else {
								_xifexpression_1 = macro.setValue("STD_ON");
							}
							_xblockexpression_2 = _xifexpression_1;
						} else {
							// A configuration without this parameter hides the macro, and the
							// method then returns null.
							macro.setAppear(EnumList.Appear.No);
						}
						_xblockexpression_1 = _xblockexpression_2;
					}
					_xifexpression = _xblockexpression_1;
				} else {
					macro.setAppear(EnumList.Appear.No);
				}
				_xblockexpression = _xifexpression;
			}
			return _xblockexpression;
		}

		/// @brief set the macro to STD_ON/STD_OFF from OcuStopChannelApi
		/// @param[in,out]  macro  target macro
		/// @param[in]  ioHwAb  target IoHwAb
		/// @param[in]  OcuModule  module OCU in OCP tree
	public String subIohwabOcu2(Macro macro, IoHwAb ioHwAb, GModuleConfiguration OcuModule) {
			// Same lookup and decision as subIohwabOcu1, keyed on OcuStopChannelApi instead; a
			// change to the on/off rule has to be repeated in all four methods to keep them
			// consistent.
			String _xblockexpression = null;
			{
				String _xifexpression = null;
				if ((OcuModule != null)) {
					String _xblockexpression_1 = null;
					{
						final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
							String _gGetShortName = container.gGetShortName();
							return Boolean.valueOf(Objects.equal(_gGetShortName, "OcuConfigurationOfOptionalApis"));
						};
						final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(OcuModule.gGetContainers(), _function);
						EList<GParameterValue> containerParamValues = null;
						if ((varContainerAdcConfigSet != null)) {
							containerParamValues = varContainerAdcConfigSet.gGetParameterValues();
						}
						final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue paramValue) -> {
							return Boolean.valueOf(paramValue.gGetDefinition().toString().contains("OcuStopChannelApi"));
						};
						// a missing container counts as a missing parameter
						GParameterValue foundParam = null;
						if ((containerParamValues != null)) {
							foundParam = IterableExtensions.<GParameterValue>findFirst(containerParamValues, _function_1);
						}
						final EcucNumericalParamValue param = ((EcucNumericalParamValue) foundParam);
						String _xblockexpression_2 = null;
						if ((param != null)) {
							String _xifexpression_1 = null;
							// The value texts 1 and true give STD_ON; any other text gives
							// STD_OFF.
							if (((param.getValue().getMixedText().compareTo("1") != 0) && 
								(param.getValue().getMixedText().compareTo("true") != 0))) {
								_xifexpression_1 = macro.setValue("STD_OFF");
							} else {
								_xifexpression_1 = macro.setValue("STD_ON");
							}
							_xblockexpression_2 = _xifexpression_1;
						} else {
							macro.setAppear(EnumList.Appear.No);
						}
						_xblockexpression_1 = _xblockexpression_2;
					}
					_xifexpression = _xblockexpression_1;
				} else {
					macro.setAppear(EnumList.Appear.No);
				}
				_xblockexpression = _xifexpression;
			}
			return _xblockexpression;
		}

		/// @brief set the macro to STD_ON/STD_OFF from OcuSetPinActionApi
		/// @param[in,out]  macro  target macro
		/// @param[in]  ioHwAb  target IoHwAb
		/// @param[in]  OcuModule  module OCU in OCP tree
	public String subIohwabOcu3(Macro macro, IoHwAb ioHwAb, GModuleConfiguration OcuModule) {
			// Same lookup as the start-channel case, keyed on OcuSetPinActionApi.
			String _xblockexpression = null;
			{
				String _xifexpression = null;
				if ((OcuModule != null)) {
					String _xblockexpression_1 = null;
					{
						final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
							String _gGetShortName = container.gGetShortName();
							return Boolean.valueOf(Objects.equal(_gGetShortName, "OcuConfigurationOfOptionalApis"));
						};
						final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(OcuModule.gGetContainers(), _function);
						EList<GParameterValue> containerParamValues = null;
						if ((varContainerAdcConfigSet != null)) {
							containerParamValues = varContainerAdcConfigSet.gGetParameterValues();
						}
						final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue paramValue) -> {
							return Boolean.valueOf(paramValue.gGetDefinition().toString().contains("OcuSetPinActionApi"));
						};
						// a missing container counts as a missing parameter
						GParameterValue foundParam = null;
						if ((containerParamValues != null)) {
							foundParam = IterableExtensions.<GParameterValue>findFirst(containerParamValues, _function_1);
						}
						final EcucNumericalParamValue param = ((EcucNumericalParamValue) foundParam);
						String _xblockexpression_2 = null;
						// A present parameter yields a value through setValue; an absent one hides
						// the macro and leaves the return value null.
						if ((param != null)) {
							String _xifexpression_1 = null;
							if (((param.getValue().getMixedText().compareTo("1") != 0) && 
								(param.getValue().getMixedText().compareTo("true") != 0))) {
								_xifexpression_1 = macro.setValue("STD_OFF");
							} else {
								_xifexpression_1 = macro.setValue("STD_ON");
							}
							_xblockexpression_2 = _xifexpression_1;
						} else {
							macro.setAppear(EnumList.Appear.No);
						}
						_xblockexpression_1 = _xblockexpression_2;
					}
					_xifexpression = _xblockexpression_1;
				} else {
					macro.setAppear(EnumList.Appear.No);
				}
				_xblockexpression = _xifexpression;
			}
			return _xblockexpression;
		}

		/// @brief set the macro to STD_ON/STD_OFF from OcuSetPinStateApi
		/// @param[in,out]  macro  target macro
		/// @param[in]  ioHwAb  target IoHwAb
		/// @param[in]  OcuModule  module OCU in OCP tree
	public String subIohwabOcu4(Macro macro, IoHwAb ioHwAb, GModuleConfiguration OcuModule) {
			// Same lookup as the start-channel case, keyed on OcuSetPinStateApi.
			String _xblockexpression = null;
			{
				String _xifexpression = null;
				if ((OcuModule != null)) {
					String _xblockexpression_1 = null;
					{
						final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
							String _gGetShortName = container.gGetShortName();
							return Boolean.valueOf(Objects.equal(_gGetShortName, "OcuConfigurationOfOptionalApis"));
						};
						final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(OcuModule.gGetContainers(), _function);
						EList<GParameterValue> containerParamValues = null;
						if ((varContainerAdcConfigSet != null)) {
							containerParamValues = varContainerAdcConfigSet.gGetParameterValues();
						}
						final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue paramValue) -> {
							return Boolean.valueOf(paramValue.gGetDefinition().toString().contains("OcuSetPinStateApi"));
						};
						// a missing container counts as a missing parameter
						GParameterValue foundParam = null;
						if ((containerParamValues != null)) {
							foundParam = IterableExtensions.<GParameterValue>findFirst(containerParamValues, _function_1);
						}
						final EcucNumericalParamValue param = ((EcucNumericalParamValue) foundParam);
						String _xblockexpression_2 = null;
						if ((param != null)) {
							String _xifexpression_1 = null;
							if (((param.getValue().getMixedText().compareTo("1") != 0) && 
								(param.getValue().getMixedText().compareTo("true") != 0))) {
								_xifexpression_1 = macro.setValue("STD_OFF");
							} else {
								_xifexpression_1 = macro.setValue("STD_ON");
							}
							_xblockexpression_2 = _xifexpression_1;
						} else {
							macro.setAppear(EnumList.Appear.No);
						}
						_xblockexpression_1 = _xblockexpression_2;
					}
					_xifexpression = _xblockexpression_1;
				} else {
					// A missing module hides the macro, the same outcome as a missing container or
					// a missing parameter.
					macro.setAppear(EnumList.Appear.No);
				}
				_xblockexpression = _xifexpression;
			}
			return _xblockexpression;
		}

		/// @brief get MacroHashMap
		/// @retval  HashMap<String,Macro>  all of the macro in the hash map
		 public HashMap<String,Macro> getAll () {
		 	// Returns the live map itself, so changes a caller makes to it are seen by every user
		 	// of the shared instance.
		 	return this.macroHashMap;
		 }

		 /// @brief get the macros of the given header group
		 /// @param[in]  headerGroup  the Group of the macro in the hash map
		 /// @retval  HashMap<String,Macro>  the macro in the hash map
		 /// @retval  null ;  there are not macro in the hash map
		 public HashMap<String,Macro> getMacsByGroup (EnumList.HeaderGroup headerGroup) {
		  	// Collects matches into a fresh map, so the caller may change the result without
		  	// touching macroHashMap.
		  	HashMap<String, Macro> g_macmap = new HashMap<String, Macro>();
			   Macro g_macro = null;
			   Set<String> g_Key =this.macroHashMap.keySet();
			   for (String g_key : g_Key)
			   {
			   		g_macro = this.macroHashMap.get(g_key);
			   		// A key mapped to null leaves headergroup null, and Objects.equal then matches
			   		// it only when the requested group is also null.
			   		EnumList.HeaderGroup headergroup = null;
			   		if(g_macro != null)
			   		{
			   			headergroup = g_macro.getHeaderGroup();
			   		}

			   		boolean _equals = Objects.equal(headergroup, headerGroup);
			   		if (_equals)
			   		{
			   		   // Each match keeps the same key it has in macroHashMap.
			   		   g_macmap.put(g_key, g_macro);
			   		}
			   }	
			 
			   // For example, three stored macros with one in the requested group give a one-entry
			   // map, while none in that group give null instead of an empty map, so callers must
			   // check for null.
			   int size = g_macmap.size();
			   boolean _greaterThan = (size > 0);
			   if (_greaterThan)
			   {
			      return g_macmap;
			   }
			   else
			   {
		           return null;
		       }
		   
		}

		/// @brief get the single instance of MacroArr
		/// @return macroarr
		 public static MacroArr getInstance() {
		 	// Lazy creation: the first call builds the instance, and later calls return that same
		 	// object.
		 	if (MacroArr.instance == null) 
			{
		      MacroArr.instance = new MacroArr();
		    }
		    return MacroArr.instance;
		 }

		 /// @brief split string Dependence
		 /// @param[in]  str  the string need splitted
		 /// @retval  String[]
		 public String[] splitStringDependence(String str) {
		 	// Splits on each single space, so two adjacent spaces yield an empty element and a
		 	// leading space yields an empty first element, while String.split drops trailing empty
		 	// elements; for example "A  B" gives A, an empty element, then B. A null str throws
		 	// NullPointerException.
		 	return str.split(" ");
		 }

  /**
   * Accepts a reference whose definition short name is IoHwAbHwAdcAllGroupRef; a reference without a definition
   * is not accepted.
   */
  private static Boolean _lambda$0(final GConfigReferenceValue it) {
    String _gGetShortName = null;
    if (it.gGetDefinition() != null) {
      _gGetShortName = it.gGetDefinition().gGetShortName();
    }
    return Boolean.valueOf(Objects.equal(_gGetShortName, "IoHwAbHwAdcAllGroupRef"));
  }

  /**
   * Accepts a reference whose definition short name is IoHwAbHwAdcGroupRef; a reference without a definition
   * is not accepted.
   */
  private static Boolean _lambda$1(final GConfigReferenceValue it) {
    String _gGetShortName = null;
    if (it.gGetDefinition() != null) {
      _gGetShortName = it.gGetDefinition().gGetShortName();
    }
    return Boolean.valueOf(Objects.equal(_gGetShortName, "IoHwAbHwAdcGroupRef"));
  }

  /**
   * Accepts a container whose definition names AdcConfigSet.
   */
  private static Boolean _lambda$2(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("AdcConfigSet"));
  }

  /**
   * Accepts a container whose definition names IcuOptionalApis.
   */
  private static Boolean _lambda$3(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuOptionalApis"));
  }

  /**
   * Accepts a parameter whose definition names IcuGetInputStateApi.
   */
  private static Boolean _lambda$4(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuGetInputStateApi"));
  }

  /**
   * Accepts a container whose definition names IcuOptionalApis.
   */
  private static Boolean _lambda$5(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuOptionalApis"));
  }

  /**
   * Accepts a parameter whose definition names IcuTimestampApi.
   */
  private static Boolean _lambda$6(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuTimestampApi"));
  }

  /**
   * Accepts a container whose definition names IcuOptionalApis.
   */
  private static Boolean _lambda$7(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuOptionalApis"));
  }

  /**
   * Accepts a parameter whose definition names IcuEdgeCountApi.
   */
  private static Boolean _lambda$8(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuEdgeCountApi"));
  }

  /**
   * Accepts a container whose definition names IcuOptionalApis.
   */
  private static Boolean _lambda$9(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuOptionalApis"));
  }

  /**
   * Accepts a parameter whose definition names IcuEdgeDetectApi.
   */
  private static Boolean _lambda$10(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuEdgeDetectApi"));
  }

  /**
   * Accepts a container whose definition names IcuOptionalApis.
   */
  private static Boolean _lambda$11(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuOptionalApis"));
  }

  /**
   * Accepts a parameter whose definition names IcuSignalMeasurementApi.
   */
  private static Boolean _lambda$12(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuSignalMeasurementApi"));
  }

  /**
   * Accepts a container whose definition names IcuOptionalApis.
   */
  private static Boolean _lambda$13(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuOptionalApis"));
  }

  /**
   * Accepts a parameter whose definition names IcuGetTimeElapsedApi.
   */
  private static Boolean _lambda$14(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuGetTimeElapsedApi"));
  }

  /**
   * Accepts a container whose definition names IcuOptionalApis.
   */
  private static Boolean _lambda$15(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuOptionalApis"));
  }

  /**
   * Accepts a parameter whose definition names IcuGetDutyCycleValuesApi.
   */
  private static Boolean _lambda$16(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuGetDutyCycleValuesApi"));
  }

  /**
   * Accepts a container whose definition names GptConfigurationOfOptApiServices.
   */
  private static Boolean _lambda$17(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("GptConfigurationOfOptApiServices"));
  }

  /**
   * Accepts a parameter whose definition names GptTimeElapsedApi.
   */
  private static Boolean _lambda$18(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("GptTimeElapsedApi"));
  }

  /**
   * Accepts a container whose definition names GptConfigurationOfOptApiServices.
   */
  private static Boolean _lambda$19(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("GptConfigurationOfOptApiServices"));
  }

  /**
   * Accepts a parameter whose definition names GptTimeRemainingApi.
   */
  private static Boolean _lambda$20(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("GptTimeRemainingApi"));
  }

  /**
   * Accepts a container whose definition names GptConfigurationOfOptApiServices.
   */
  private static Boolean _lambda$21(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("GptConfigurationOfOptApiServices"));
  }

  /**
   * Accepts a parameter whose definition names GptEnableDisableNotificationApi.
   */
  private static Boolean _lambda$22(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("GptEnableDisableNotificationApi"));
  }

  /**
   * Accepts a container whose definition names PwmConfigurationOfOptApiServices.
   */
  private static Boolean _lambda$23(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmConfigurationOfOptApiServices"));
  }

  /**
   * Accepts a parameter whose definition names PwmSetDutyCycle.
   */
  private static Boolean _lambda$24(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmSetDutyCycle"));
  }

  /**
   * Accepts a container whose definition names PwmConfigurationOfOptApiServices.
   */
  private static Boolean _lambda$25(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmConfigurationOfOptApiServices"));
  }

  /**
   * Accepts a parameter whose definition names PwmSetPeriodAndDuty.
   */
  private static Boolean _lambda$26(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmSetPeriodAndDuty"));
  }

  /**
   * Accepts a container whose definition names PwmConfigurationOfOptApiServices.
   */
  private static Boolean _lambda$27(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmConfigurationOfOptApiServices"));
  }

  /**
   * Accepts a parameter whose definition names PwmSetOutputToIdle.
   */
  private static Boolean _lambda$28(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmSetOutputToIdle"));
  }

  /**
   * Accepts a container whose definition names PwmConfigurationOfOptApiServices.
   */
  private static Boolean _lambda$29(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmConfigurationOfOptApiServices"));
  }

  /**
   * Accepts a parameter whose definition names PwmGetOutputState.
   */
  private static Boolean _lambda$30(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmGetOutputState"));
  }

  /**
   * Accepts a container whose definition names PwmGeneral.
   */
  private static Boolean _lambda$31(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmGeneral"));
  }

  /**
   * Accepts a parameter whose definition names PwmNotificationSupported.
   */
  private static Boolean _lambda$32(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmNotificationSupported"));
  }

  /**
   * Accepts a container whose definition names OcuConfigurationOfOptionalApis.
   */
  private static Boolean _lambda$33(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuConfigurationOfOptionalApis"));
  }

  /**
   * Accepts a parameter whose definition names OcuGetCounterApi.
   */
  private static Boolean _lambda$34(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuGetCounterApi"));
  }

  /**
   * Accepts a container whose definition names OcuConfigurationOfOptionalApis.
   */
  private static Boolean _lambda$35(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuConfigurationOfOptionalApis"));
  }

  /**
   * Accepts a parameter whose definition names OcuSetAbsoluteThresholdApi.
   */
  private static Boolean _lambda$36(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuSetAbsoluteThresholdApi"));
  }

  /**
   * Accepts a container whose definition names OcuConfigurationOfOptionalApis.
   */
  private static Boolean _lambda$37(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuConfigurationOfOptionalApis"));
  }

  /**
   * Accepts a parameter whose definition names OcuSetRelativeThresholdApi.
   */
  private static Boolean _lambda$38(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuSetRelativeThresholdApi"));
  }

  /**
   * Accepts a container whose definition names OcuGeneral.
   */
  private static Boolean _lambda$39(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuGeneral"));
  }

  /**
   * Accepts a parameter whose definition names OcuNotificationSupported.
   */
  private static Boolean _lambda$40(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuNotificationSupported"));
  }
}
