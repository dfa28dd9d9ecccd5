package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;

import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.items.PrecompileOptionArr;
import com.garrelix.odin.generator.bsw.iohwab.items.VendorSpecificTemplate;
import com.garrelix.odin.generator.bsw.iohwab.models.ArrayItem;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates IoHwAb configuration source arrays for analog input groups. AdcModule, vendors and
 * precompileOptions are dereferenced without null checks, so they must be set before either
 * generator method runs. usedAdcAllGrp must hold only EcucReferenceValue entries whose targets are
 * EcucContainerValue.
 */
@SuppressWarnings("all")
public class IoHwAbCfgSource extends GenSourceFile {
  private GModuleConfiguration AdcModule;
  
  private VendorSpecificTemplate vendors = null;
  
  private PrecompileOptionArr precompileOptions = null;
  
  private ArrayList<Object> usedAdcAllGrp = new ArrayList<Object>();
  
  /**
   * Analog input driver: builds one analog input group entry (group type, group length,
   * hardware unit and, when analog input is enabled, the all-group id).
   */
  public StringBuilder genElementIoHwAb_GaaAnaInDirInfos(final IoHwAb ioHwAb, final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup adc, final int i) {
    StringBuilder s = new StringBuilder();
    final String[] mcal = Utils.getMcal(ioHwAb);
    final GConfigReferenceValue groupRefValue = adc.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
    final EcucReferenceValue adcref = (EcucReferenceValue) groupRefValue;
    // With no IoHwAbHwAdcGroupRef, nothing is appended, not even the closing brace, so the caller
    // gets an empty builder.
    if ((adcref != null)) {
      final Referrable adcRefTarget = adcref.getValue();
      final EcucContainerValue adcGroupContainer = (EcucContainerValue) adcRefTarget;
      StringBuilder _append = s.append(String.format("  /* ddAdcGroupType */\n  %s%s", 
        Utils.getTemplateHardWare(ioHwAb, this.vendors, "adcChannelType"), adcGroupContainer.getShortName()));
      _append.append(",\n\n");
      final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> {
        return IoHwAbCfgSource._lambda$49(it);
      };
      final List<EcucAbstractReferenceValue> referenceAdc = IterableExtensions.<EcucAbstractReferenceValue>toList(IterableExtensions.<EcucAbstractReferenceValue>filter(adcGroupContainer.getReferenceValues(), _function));
      final List<EcucAbstractReferenceValue> convertedReferenceAdc = referenceAdc;
      // Group length is the count of the group's references that pass _lambda$49. For example,
      // three passing references give 3.
      StringBuilder _append_1 = s.append(String.format("  /* ucAdcGroupLength */\n  %d", Integer.valueOf(((Object[])Conversions.unwrapArray(convertedReferenceAdc, Object.class)).length)));
      _append_1.append(",\n\n");
      final EObject parentContainer = adcGroupContainer.eContainer();
      final EcucContainerValue hardware = ((EcucContainerValue) parentContainer);
      final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> {
        return IoHwAbCfgSource._lambda$50(it);
      };
      final EcucParameterValue firstHwParam = IterableExtensions.<EcucParameterValue>findFirst(hardware.getParameterValues(), _function_1);
      final EcucTextualParamValue ref = ((EcucTextualParamValue) firstHwParam);
      final List<GContainer> hardwares = this.getHardWare(this.AdcModule);
      // ucAdcHwUnitId is the position j of the parent hardware unit in getHardWare(AdcModule), so
      // reordering that list renumbers every unit. Each hardware container sharing the parent's
      // short name emits its own pair of fields.
      for (int j = 0; (j < ((Object[])Conversions.unwrapArray(hardwares, Object.class)).length); j++) {
        {
          final GContainer itemHardware = hardwares.get(j);
          final int nameCompare = itemHardware.gGetShortName().compareTo(hardware.getShortName());
          final boolean sameName = (nameCompare == 0);
          if (sameName) {
            String ucAdcHwUnitNumStr = "";
            final String vendor = mcal[0].replace("/r", "").replace("/n", "");
            final String variant = mcal[1].replace("/r", "").replace("/n", "");
            final String value = ref.getValue().replace("/r", "").replace("/n", "");
            final boolean isInfineon = vendor.equals("INFINEON");
            if (isInfineon) {
              // Vendor comparisons are exact except the last one, which ignores case. An unlisted
              // vendor leaves ucAdcHwUnitNumStr as "". A value missing from the selected map is
              // formatted as whatever get returns.
              ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_Infineon.get(value);
            } else {
              final boolean isRenesas = vendor.equals("RENESAS");
              if (isRenesas) {
                ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_Renesas.get(value);
              } else {
                final boolean isNxp = vendor.equals("NXP");
                if (isNxp) {
                  final boolean isS32k31x = variant.equals("S32K31X");
                  if (isS32k31x) {
                    ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_NxpS32K31X.get(value);
                  } else {
                    ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_Nxp.get(value);
                  }
                } else {
                  final boolean isFreescale = vendor.equals("FREESCALE");
                  if (isFreescale) {
                    ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_Freescale.get(value);
                  } else {
                    final boolean isCypress = vendor.equalsIgnoreCase("CYPRESS");
                    if (isCypress) {
                      ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_Cypress.get(value);
                    }
                  }
                }
              }
            }
            StringBuilder _append_2 = s.append(String.format("  /* ucAdcHwUnitId */\n  %s", Integer.valueOf(j)));
            _append_2.append(",\n\n");
            StringBuilder _append_3 = s.append(String.format("  /* ucAdcHwUnitNum */\n  %s", ucAdcHwUnitNumStr));
          }
        }
      }
      // The IOHWAB_USE_ANA_IN option must exist in precompileOptions. Only the exact text STD_ON
      // adds the all-group field.
      final boolean hasAnaIn = this.precompileOptions.find("IOHWAB_USE_ANA_IN").getValue().toString().equals("STD_ON");
      if (hasAnaIn) {
        final List<GConfigReferenceValue> defiGroup = IterableExtensions.<GConfigReferenceValue>toList(adcGroupContainer.gGetReferenceValues());
        boolean match = false;
        // 255 is emitted when no used all-group contains this group's referenced channel.
        int ucAdcAllGroupId = 255;
        for (final GConfigReferenceValue defi : defiGroup) {
          // Once match is set, later definitions are skipped. The inner loops of the current
          // definition still run and can overwrite the index.
          if ((!match)) {
            Referrable vaGroupValue = null;
            if (((EcucReferenceValue) defi != null)) {
              vaGroupValue = ((EcucReferenceValue) defi).getValue();
            }
            final Referrable vaGroup = vaGroupValue;
            if ((vaGroup != null)) {
              final String channelShrtNm = vaGroup.gGetShortName();
              final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups allgroup = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups();
              final Functions.Function1<GConfigReferenceValue, Boolean> _function_2 = (GConfigReferenceValue it) -> {
                return IoHwAbCfgSource._lambda$51(it);
              };
              final List<GConfigReferenceValue> allGroupRef = IterableExtensions.<GConfigReferenceValue>toList(IterableExtensions.<GConfigReferenceValue>filter(allgroup.getTarget().gGetReferenceValues(), _function_2));
              for (final GConfigReferenceValue group : allGroupRef) {
                final Referrable groupTarget = ((EcucReferenceValue) group).getValue();
                final EcucContainerValue refGroup = ((EcucContainerValue) groupTarget);
                EList<GConfigReferenceValue> _gGetReferenceValues = null;
                if ((refGroup != null)) {
                  _gGetReferenceValues = refGroup.gGetReferenceValues();
                }
                final List<GConfigReferenceValue> channels = IterableExtensions.<GConfigReferenceValue>toList(_gGetReferenceValues);
                for (final GConfigReferenceValue channel : channels) {
                  {
                    final Referrable channelTarget = ((EcucReferenceValue) channel).getValue();
                    String channelName = null;
                    if ((channelTarget != null)) {
                      channelName = channelTarget.gGetShortName();
                    }
                    final String currChannelName = channelName;
                    boolean _matched = false;
                    if (currChannelName != null) {
                      _matched = currChannelName.equals(channelShrtNm);
                    }
                    if (_matched) {
                      final Functions.Function1<Object, String> _function_3 = (Object it) -> {
                        return ((EcucReferenceValue)it).getValue().getShortName();
                      };
                      // Sorting uses the same key as genIoHwAb_GaaAnaInAllGroupInfos, so index
                      // here equals the entry position in that array. Change both sort keys
                      // together or the emitted ucAdcAllGroupId points at the wrong entry.
                      final List<Object> tempArr = IterableExtensions.<Object, String>sortBy(this.usedAdcAllGrp, _function_3);
                      final boolean isEmpty = IterableExtensions.isNullOrEmpty(tempArr);
                      final boolean notEmpty = (!isEmpty);
                      if (notEmpty) {
                        // The loop has no break, so if two used all-groups share a short name, the
                        // last index wins.
                        for (int index = 0; (index < ((Object[])Conversions.unwrapArray(tempArr, Object.class)).length); index++) {
                          {
                            final Object item = tempArr.get(index);
                            final Referrable itemValue = ((EcucReferenceValue) item).getValue();
                            final boolean groupMatches = itemValue.gGetShortName().equals(refGroup.gGetShortName());
                            if (groupMatches) {
                              match = true;
                              ucAdcAllGroupId = index;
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
        }
        // The ucAdcHwUnitNum line ends without a separator, so this comma and blank line are
        // written only when another field follows.
        s.append(",\n\n");
        StringBuilder _append_4 = s.append(String.format("  /* ucAdcAllGroupId */\n  %d", Integer.valueOf(ucAdcAllGroupId)));
      }
      // Closes the entry in both cases, with or without ucAdcAllGroupId.
      s.append("\n");
      s.append(" },\n");
    }
    return s;
  }
  
  /**
   * Analog Input All Group Info
   * @param ioHwAb
   * @param array
   */
  public StringBuilder genIoHwAb_GaaAnaInAllGroupInfos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder s = new StringBuilder();
    // The array is emitted only when a macro named by the size name exists. Otherwise an empty
    // builder is returned.
    final Macro macro = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
    String _value = null;
    if (macro!=null) {
      _value=macro.getValue();
    }
    final String t = _value;
    if ((t != null)) {
      final String startName = array.getStartName();
      String _plus = (startName + "[");
      String _sizeName = array.getSizeName();
      String _plus_1 = (_plus + _sizeName);
      String _plus_2 = (_plus_1 + "] = {\n");
      s.append(_plus_2);
      final Functions.Function1<Object, String> _function = (Object it) -> {
        return ((EcucReferenceValue)it).getValue().getShortName();
      };
      // This sort order defines the array index used as ucAdcAllGroupId by
      // genElementIoHwAb_GaaAnaInDirInfos.
      final List<Object> containers = IterableExtensions.<Object, String>sortBy(this.usedAdcAllGrp, _function);
      final boolean isEmpty = IterableExtensions.isNullOrEmpty(containers);
      final boolean notEmpty = (!isEmpty);
      if (notEmpty) {
        for (int i = 0; (i < ((Object[])Conversions.unwrapArray(containers, Object.class)).length); i++) {
          {
            final Object entryObj = containers.get(i);
            final EcucReferenceValue item = ((EcucReferenceValue) entryObj);
            final Referrable itemTarget = item.getValue();
            final EcucContainerValue itemValue = ((EcucContainerValue) itemTarget);
            // The comment header and opening brace are written for every entry. The closing brace
            // is written only inside the hardware match below.
            StringBuilder _append = s.append(String.format(" /* Analog Input All Group Info %d - %s */\n {\n", Integer.valueOf(i), 
              itemValue.getShortName()));
            final String[] mcal = Utils.getMcal(ioHwAb);
            StringBuilder _append_1 = s.append(String.format("  /* ddAdcAllGroupType */\n  %s%s", 
              Utils.getTemplateHardWare(ioHwAb, this.vendors, "adcChannelType"), itemValue.getShortName()));
            _append_1.append(",\n\n");
            final EObject parentContainer = itemValue.eContainer();
            final EcucContainerValue hardware = ((EcucContainerValue) parentContainer);
            // The hardware unit value is looked up by the parameter name AdcHwUnitId on the
            // group's parent container.
            final GParameterValue paramValue = Utils.getParamValue(hardware, "AdcHwUnitId");
            final EcucTextualParamValue ref = ((EcucTextualParamValue) paramValue);
            final List<GContainer> hardwares = this.getHardWare(this.AdcModule);
            for (int j = 0; (j < ((Object[])Conversions.unwrapArray(hardwares, Object.class)).length); j++) {
              {
                final GContainer itemHardware = hardwares.get(j);
                final int nameCompare = itemHardware.gGetShortName().compareTo(hardware.getShortName());
                final boolean sameName = (nameCompare == 0);
                if (sameName) {
                  String ucAdcHwUnitNumStr = "";
                  final String vendor = mcal[0].replace("/r", "").replace("/n", "");
                  final String variant = mcal[1].replace("/r", "").replace("/n", "");
                  final boolean isInfineon = vendor.equals("INFINEON");
                  if (isInfineon) {
                    ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_Infineon.get(ref.getValue());
                  } else {
                    final boolean isRenesas = vendor.equals("RENESAS");
                    if (isRenesas) {
                      ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_Renesas.get(ref.getValue());
                    } else {
                      final boolean isNxp = vendor.equals("NXP");
                      if (isNxp) {
                        final boolean isS32k31x = variant.equals("S32K31X");
                        if (isS32k31x) {
                          ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_NxpS32K31X.get(ref.getValue());
                        } else {
                          ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_Nxp.get(ref.getValue());
                        }
                      } else {
                        final boolean isFreescale = vendor.equals("FREESCALE");
                        if (isFreescale) {
                          ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_Freescale.get(ref.getValue());
                        } else {
                          final boolean isCypress = vendor.equalsIgnoreCase("CYPRESS");
                          if (isCypress) {
                            ucAdcHwUnitNumStr = EnumList.AdcHwUnitId_Cypress.get(ref.getValue());
                          }
                        }
                      }
                    }
                  }
                  // j is the parent hardware's index in getHardWare(AdcModule), the same numbering
                  // used for per-group entries.
                  StringBuilder _append_2 = s.append(String.format("  /* ucAdcHwUnitId */\n  %s", Integer.valueOf(j)));
                  _append_2.append(",\n\n");
                  StringBuilder _append_3 = s.append(String.format("  /* ucAdcHwUnitNum */\n  %s", ucAdcHwUnitNumStr));
                  s.append("\n");
                  s.append(" },\n");
                }
              }
            }
          }
        }
      }
      // drop the comma after the last entry
      final int _length = s.length();
      // This relies on the builder ending with " },\n". For example, in "...},\n" of length 10,
      // index 8 is the comma, so removing it leaves "...}\n".
      int _minus = (_length - 2);
      s.deleteCharAt(_minus);
      s.append("};\n");
    }
    return s;
  }
}
