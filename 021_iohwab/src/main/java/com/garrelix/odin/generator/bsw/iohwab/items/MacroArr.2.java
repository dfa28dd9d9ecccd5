/*
 * Builds a table of Macro entries, keyed by macro name, for six header groups: input supply,
 * voltage monitoring, ICU, GPT, PWM and OCU. Each add method builds its group's macros one by one
 * and puts each into the shared map under the same string passed to the Macro constructor. Each
 * entry records its group, its name, a number that rises within the group, the name of the switch
 * macro it depends on and, for some, a comment. The keys of different methods never overlap, so
 * the order of the calls does not change what ends up in the map.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList.HeaderGroup;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import java.util.HashMap;

/**
 * Create a list of macro and their dependency
 */
public class MacroArr {

    /**
     * Shared store filled by every add method. Keys match the name given to each Macro, so a later
     * put with the same name replaces the earlier entry. A HashMap keeps no insertion order, so
     * the map itself does not record the order in which macros were added.
     */
    private HashMap<String, Macro> macroHashMap = null;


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


}
