/*
 * Fills generator macros for the I/O hardware abstraction from its configuration model, either by
 * writing a value into the given Macro or by marking it as not appearing. Three near-identical
 * methods count the pins of one demux device type (L9826, L99MC6 or TLE7240SL) that are referenced
 * by the configured digital-output logical entries, matching by short name, and write that count
 * as the macro value. fillDataInputSupply dispatches on the macro name, handing the supply-count
 * macros to helper methods and handling the switch-delay and logical-index macros inline. No state
 * is kept between calls; each method reads the IoHwAb model passed in and changes only the Macro.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;
import autosar40.ecucdescription.EcucReferenceValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import java.util.List;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class MacroArr {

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

}
