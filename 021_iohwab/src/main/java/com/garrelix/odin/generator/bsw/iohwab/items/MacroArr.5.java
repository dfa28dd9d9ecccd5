/*
 * Derives the values and visibility of generated IoHwAb header macros from the IoHwAb
 * configuration model and, for one macro, from the Adc module configuration. Each public entry
 * point receives one Macro and compares its name with fixed macro names. On a match it either
 * writes a count or a constant into the macro, or marks the macro as not appearing. Counts come
 * from walking EMF containers and reference values and matching elements by short name.
 * fillDataDigitalInput hands each name to its own helper method, while fillDataAnalogInput handles
 * every analog and ADC macro inline.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Has no fields, so every method works only on its arguments and calls may come in any order.
 */
public class MacroArr {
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
                        if (adcGrpRefs!=null) {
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
              // busy code. The parameter must be non-null for compareTo.
              String parameter = item.getParameterByshrtName("IoHwAbDirectAccess");
              boolean isOne = parameter.compareTo("1")==0;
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
}
