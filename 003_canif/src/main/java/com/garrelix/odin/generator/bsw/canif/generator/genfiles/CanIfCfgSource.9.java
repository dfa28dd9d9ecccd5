package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import com.garrelix.odin.generator.bsw.canif.generator.util.ArrayGenElement;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElement;
import com.garrelix.odin.generator.bsw.canif.generator.util.StructureGenElementOne;
import com.garrelix.odin.generator.bsw.canif.generator.util.VariableGenElement;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generates CanIf configuration tables. Each method reads counts and feature flags from
 * sharedParts as text and hands its declarations to a gen element built on sharedParts.
 */
@SuppressWarnings("all")
public class CanIfCfgSource extends GenSourceFile {
  private final static Logger logger = LoggerFactory.getLogger(CanIfCfgSource.class.getCanonicalName());

  private CanIfUtil util;

  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

  private List<GContainer> trcvDrvCfgs = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> canIfInitCfgs = CollectionLiterals.<GContainer>newArrayList();

  private List<GContainer> canSMManagerNetworks = CollectionLiterals.<GContainer>newArrayList();

  private GContainer canIfPrivateCfg;

  protected void genCanIfRxLpduIdTableStructure() {
    final String softwareFilterType = this.util.getParamValue(this.canIfPrivateCfg, "CanIfPrivateSoftwareFilterType");
    final long canIfNoOfCtrl = this.genUtil.convertToDecimal(this.sharedParts.get("CANIF_NO_OF_CONTROLLER%s").toString());
    // The flag is on whenever the shared text contains STD_ON anywhere.
    int _indexOf = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = (_indexOf != -1);
    final long canIfNoOfHrh = this.genUtil.convertToDecimal(this.sharedParts.get("CANIF_NO_OF_HRH").toString());
    final List<List<HashMap<String,String>>> dataGen = new ArrayList<List<HashMap<String,String>>>();
    // Any filter type other than TABLE produces no ID table here.
    boolean _equals = "TABLE".equals(softwareFilterType);
    if (_equals) {
      int index = 0;
      int cntid = 0;
      int cntidMax = 0;
      // The ID table requires exactly one HRH per CAN controller
      if ((canIfNoOfCtrl == canIfNoOfHrh)) {
        // Eight CAN ID ranges (0x000-0x0FF ... 0x700 and above) per controller
        final int[] arrayIndex = new int[100];
        int maxIndex = 0;
        String variantname = null;
        for (final GContainer canIfInitCfg : this.canIfInitCfgs) {
          {
            // The variant name is the post-build criterion label. For the COMMON criterion it is
            // the CanIfInitCfgSet value instead, and it becomes the array name suffix.
            final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
            final boolean isNotCommon = (!isCommon);
            if (isNotCommon) {
              variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
            } else {
              variantname = this.autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
            }
            final ArrayList<GContainer> RxPduCfgs = this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfRxPduCfg");
            for (final GContainer canIfRxPduCfg : RxPduCfgs) {
              final GContainer rxPduHrh = this.autosarEcucUtil.getRefContainer(canIfRxPduCfg, "CanIfRxPduHrhIdRef");
              final GContainer canCtrl = this.autosarEcucUtil.getRefContainer(rxPduHrh, "CanIfHrhCanCtrlIdRef");
              // The controller id comes from the controller referenced by the HRH that this PDU
              // references.
              cntid = Long.valueOf(this.genUtil.convertToDecimal(this.util.getParamValue(canCtrl, "CanIfCtrlId"))).intValue();
              if ((cntid > cntidMax)) {
                cntidMax = cntid;
              }
              // Each controller owns eight consecutive slots, and the bucket is the upper byte of
              // the CAN ID, capped at 7. For example, controller 1 with CAN ID 0x234 lands in slot
              // 8 + 2 = 10. Only controller ids up to 11 fit into the 100 slots.
              index = (cntid * 8);
              final long rxPduCanId = this.genUtil.convertToDecimal(this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduCanId"));
              if ((rxPduCanId >= Integer.decode("0x700").intValue())) {
                index = (index + 7);
                final int count = arrayIndex[index];
                final int newCount = (count + 1);
                arrayIndex[index] = newCount;
              } else {
                if (((rxPduCanId >= Integer.decode("0x600").intValue()) && (rxPduCanId < Integer.decode("0x700").intValue()))) {
                  index = (index + 6);
                  final int count_1 = arrayIndex[index];
                  final int newCount_1 = (count_1 + 1);
                  arrayIndex[index] = newCount_1;
                } else {
                  if (((rxPduCanId >= Integer.decode("0x500").intValue()) && (rxPduCanId < Integer.decode("0x600").intValue()))) {
                    index = (index + 5);
                    final int count_2 = arrayIndex[index];
                    final int newCount_2 = (count_2 + 1);
                    arrayIndex[index] = newCount_2;
                  } else {
                    if (((rxPduCanId >= Integer.decode("0x400").intValue()) && (rxPduCanId < Integer.decode("0x500").intValue()))) {
                      index = (index + 4);
                      final int count_3 = arrayIndex[index];
                      final int newCount_3 = (count_3 + 1);
                      arrayIndex[index] = newCount_3;
                    } else {
                      if (((rxPduCanId >= Integer.decode("0x300").intValue()) && (rxPduCanId < Integer.decode("0x400").intValue()))) {
                        index = (index + 3);
                        final int count_4 = arrayIndex[index];
                        final int newCount_4 = (count_4 + 1);
                        arrayIndex[index] = newCount_4;
                      } else {
                        if (((rxPduCanId >= Integer.decode("0x200").intValue()) && (rxPduCanId < Integer.decode("0x300").intValue()))) {
                          index = (index + 2);
                          final int count_5 = arrayIndex[index];
                          final int newCount_5 = (count_5 + 1);
                          arrayIndex[index] = newCount_5;
                        } else {
                          if (((rxPduCanId >= Integer.decode("0x100").intValue()) && (rxPduCanId < Integer.decode("0x200").intValue()))) {
                            index = (index + 1);
                            final int count_6 = arrayIndex[index];
                            final int newCount_6 = (count_6 + 1);
                            arrayIndex[index] = newCount_6;
                          } else {
                            if ((rxPduCanId < Integer.decode("0x100").intValue())) {
                              index = (index + 0);
                              final int count_7 = arrayIndex[index];
                              final int newCount_7 = (count_7 + 1);
                              arrayIndex[index] = newCount_7;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // maxIndex is the highest slot touched by any PDU so far and bounds both table walks
              // below.
              if ((maxIndex < index)) {
                maxIndex = index;
              }
            }
            final String[] ddRxLpduIdTableIndex = new String[100];
            final String[] ddNoOfRxLdpusIdTableList = new String[100];
            for (int idTable = 0; (idTable <= maxIndex); idTable++) {
              // Slots are addressed from the base of the controller of the last PDU read in the
              // loop above.
              index = (cntid * 8);
              index = (index + idTable);
              final int count_8 = arrayIndex[index];
              final boolean _notEquals = (count_8 != 0);
              if (_notEquals) {
                ddNoOfRxLdpusIdTableList[index] = Integer.valueOf(arrayIndex[index]).toString();
                if (((cntid == 0) && (idTable == 0))) {
                  if ((arrayIndex[index] == 0)) {
                    ddRxLpduIdTableIndex[0] = "CANIF_INVALID";
                    ddRxLpduIdTableIndex[index] = "CANIF_INVALID";
                  } else {
                    ddRxLpduIdTableIndex[0] = "0";
                  }
                } else {
                  // Start index follows the nearest preceding valid range
                  for (int i = 1; (i <= index); i++) {
                    {
                      final boolean isInvalidEntry = "CANIF_INVALID".equals(ddRxLpduIdTableIndex[(index - i)]);
                      final boolean isValidEntry = (!isInvalidEntry);
                      if (isValidEntry) {
                        String _get_1 = ddRxLpduIdTableIndex[(index - i)];
                        String tableIndex = _get_1;
                        // An earlier slot that was never written holds null and counts as start 0.
                        if ((tableIndex == null)) {
                          tableIndex = "0";
                        }
                        // A used range starts where the nearest earlier valid slot starts, plus
                        // that slot's count. For example, slot 8 starts at 0 with count 3, slot 9
                        // is empty and slot 10 has count 2, so slot 10 starts at 3.
                        final long tableIndexValue = this.genUtil.convertToDecimal(tableIndex);
                        final int previousCount = arrayIndex[(index - i)];
                        final long number = (tableIndexValue + previousCount);
                        ddRxLpduIdTableIndex[index] = Long.valueOf(number).toString();
                        // Moving i past index ends the backward search at the first valid slot.
                        i = (index + 1);
                      } else {
                        // If every earlier slot is invalid, this range starts at 0.
                        if ((i == index)) {
                          ddRxLpduIdTableIndex[index] = "0";
                        }
                      }
                    }
                  }
                }
              } else {
                // Empty ranges are still listed, with both the start index and the count set to
                // CANIF_INVALID.
                ddRxLpduIdTableIndex[index] = "CANIF_INVALID";
                ddNoOfRxLdpusIdTableList[index] = "CANIF_INVALID";
              }
            }
            int status_1 = 0;
            int idTable_1 = 0;
            // status_1 walks the slot array while idTable_1 counts emitted rows. Slots with a null
            // start index are passed over, and the loop stops after maxIndex + 1 rows.
            while ((idTable_1 <= maxIndex)) {
              {
                ArrayList<HashMap<String,String>> data = new ArrayList<HashMap<String,String>>();
                String tableIndex_1 = ddRxLpduIdTableIndex[status_1];
                String tableList = ddNoOfRxLdpusIdTableList[status_1];
                if ((tableIndex_1 != null)) {
                  this.util.putData(data, "comment", "RX-ID-RANGE " + idTable_1 + " - " + status_1);
                  this.util.putData(data, "ddRxLpduIdTableIndex", this.genUtil.convertStringToHex(tableIndex_1, 8));
                  this.util.putData(data, "ddNoOfRxLdpusIdTableList", this.genUtil.convertStringToHex(tableList, 8));
                  dataGen.add(data);
                  idTable_1++;
                }
                status_1++;
              }
            }
            // With post-build selectable support, each init configuration gets its own static
            // table named with its variant suffix in the post-build section. Otherwise the table
            // keeps the plain name in the pre-build section.
            if (canIfpostbuildselectable) {
              final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
                "START");
              final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_UNSPECIFIED",
                "STOP");
              final String arrayVarIdTable = "static " + "CONST(CanIf_RxLpduIdTableType, CANIF_VAR) CanIf_RxLpduIdTable" + "_" + variantname + "[]";
              final StructureGenElement structureGenElement = new StructureGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS",
                defineIncludeStart, defineIncludeEnd, "Structure for IdTable", arrayVarIdTable, dataGen);
              structureGenElement.genStructureData();
            } else {
              final String defineIncludeStart_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
                "START");
              final String defineIncludeEnd_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_UNSPECIFIED",
                "STOP");
              final String arrayVarIdTable_1 = "CONST(CanIf_RxLpduIdTableType, CANIF_VAR) CanIf_RxLpduIdTable" + "[]";
              final StructureGenElement structureGenElement_1 = new StructureGenElement(this.sharedParts, "ARRAY_DECLARATIONS",
                defineIncludeStart_1, defineIncludeEnd_1, "Structure for IdTable", arrayVarIdTable_1, dataGen);
              structureGenElement_1.genStructureData();
            }
          }
        }
      } else {
        logger.error("ERROR0600053: IDTABLE of CanIfPrivateSoftwareFilterType should be one HRH per CAN Controller");
      }
    }
  }

  @SuppressWarnings("unused")
  protected void genHrhMapArray() {
    int _indexOf = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = (_indexOf != -1);
    for (final GContainer canIfInitCfg : this.canIfInitCfgs) {
      {
        // One array is produced per init configuration, covering all of its HOH configurations in
        // sequence.
        List<String> dataGen = new ArrayList<String>();
        String variantname = null;
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg).equals("COMMON");
        final boolean isNotCommon = (!isCommon);
        if (isNotCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(canIfInitCfg);
        } else {
          variantname = this.autosarEcucUtil.getParamValueString(canIfInitCfg, "CanIfInitCfgSet");
        }
        // The HRH index keeps counting across all HOH configurations of one init configuration. It
        // also advances for an HRH without a CanIfHrhIdSymRef, so each index matches the position
        // of its CanIfHrhCfg container.
        int index = 0;
        final ArrayList<GContainer> inithohcfgs = this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfInitHohCfg");
        for (final GContainer inithohcfg : inithohcfgs) {
          int offset = 0;
          final ArrayList<GContainer> hrhcfgs = this.autosarEcucUtil.getContainers(inithohcfg, "CanIfHrhCfg");
          final HashMap<Integer, Integer> mappingidarray = new HashMap<Integer, Integer>();
          final LinkedHashMap<Integer, Integer> sortmappingidarray = new LinkedHashMap<Integer, Integer>();
          final ArrayList<Integer> list = new ArrayList<Integer>();
          // maxhohid starts at 0, so a HOH with no referenced object still yields one entry,
          // CANIF_INVALID for id 0.
          int maxhohid = 0;
          for (final GContainer hrhcfg : hrhcfgs) {
            final GContainer hohcfg = this.autosarEcucUtil.getRefContainer(hrhcfg, "CanIfHrhIdSymRef");
            if ((hohcfg != null)) {
              final String hohid = this.autosarEcucUtil.getParamValueString(hohcfg, "CanObjectId");
              long _convertToDecimal = this.genUtil.convertToDecimal(hohid);
              // The cast keeps only the low 32 bits of the converted object id.
              int hohidNumber = (int) _convertToDecimal;
              if ((maxhohid < hohidNumber)) {
                long _convertToDecimal_1 = this.genUtil.convertToDecimal(hohid);
                int hohidNumberNew = (int) _convertToDecimal_1;
                maxhohid = hohidNumberNew;
              }
            }
          }
          // Every object id starts unmapped (-1)
          for (int i = 0; (i <= (offset + maxhohid)); i++) {
            mappingidarray.put(Integer.valueOf((i + offset)), Integer.valueOf((-1)));
          }
          for (final GContainer hrhcfg_1 : hrhcfgs) {
            {
              final GContainer hohcfg = this.autosarEcucUtil.getRefContainer(hrhcfg_1, "CanIfHrhIdSymRef");
              if ((hohcfg != null)) {
                final String hohid = this.autosarEcucUtil.getParamValueString(hohcfg, "CanObjectId");
                long _convertToDecimal = this.genUtil.convertToDecimal(hohid);
                int hohidNumber = (int) _convertToDecimal;
                final int inthohid = hohidNumber;
                final HashMap<String, String> mappingid = new HashMap<String, String>();
                mappingid.put(hohid, Integer.valueOf(index).toString());
                // This maps the CanObjectId to the HRH index. For example, HRHs with object ids 3
                // then 1 give 0:-1, 1:1, 2:-1, 3:0, which is emitted as CANIF_INVALID, 1,
                // CANIF_INVALID, 0 converted at width 4. If two HRHs share an object id, the later
                // one wins.
                mappingidarray.replace(Integer.valueOf(inthohid), Integer.valueOf(index));
              }
              index++;
            }
          }
          Set<Map.Entry<Integer, Integer>> _entrySet = mappingidarray.entrySet();
          for (final Map.Entry<Integer, Integer> entry : _entrySet) {
            list.add(entry.getValue());
          }
          // The rebuilt map holds the same id-to-index pairs ordered by index. Every id from 0 to
          // maxhohid stays present, which the lookup below relies on, because a missing key would
          // fail when unboxed.
          Collections.<Integer>sort(list);
          for (final Integer sortedValue : list) {
            Set<Map.Entry<Integer, Integer>> _entrySet_1 = mappingidarray.entrySet();
            for (final Map.Entry<Integer, Integer> entry_1 : _entrySet_1) {
              {
                final Integer value = entry_1.getValue();
                final boolean _equals = Objects.equal(value, sortedValue);
                if (_equals) {
                  sortmappingidarray.put(entry_1.getKey(), sortedValue);
                }
              }
            }
          }
          for (int id = 0; (id <= (maxhohid + offset)); id++) {
            {
              final Integer mapped = sortmappingidarray.get(Integer.valueOf(id));
              final boolean _equals_1 = ((mapped).intValue() == (-1));
              if (_equals_1) {
                dataGen.add("CANIF_INVALID");
              } else {
                this.genUtil.convertStringToHex(sortmappingidarray.get(Integer.valueOf(id)).toString(), 4);
                dataGen.add(this.genUtil.convertStringToHex(sortmappingidarray.get(Integer.valueOf(id)).toString(), 4));
              }
            }
          }
          offset = (offset + maxhohid);
        }
        if (canIfpostbuildselectable) {
          final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16",
            "START");
          final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONFIG_DATA_POSTBUILD_16",
            "STOP");
          final String arrayVarName = "static " + "CONST(uint16, CANIF_CONST) CanIf_HrhMapArray" + "_" + variantname + "[]";
          final ArrayGenElement arrayGenElement = new ArrayGenElement(this.sharedParts, "ARRAYPB_DECLARATIONS",
            defineIncludeStart, defineIncludeEnd, "Structure for HRH Map array", arrayVarName, dataGen);
          arrayGenElement.genStructureData();
        } else {
          final String defineIncludeStart_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16",
            "START");
          final String defineIncludeEnd_1 = String.format("#define CANIF_%s_SEC_CONFIG_DATA_PREBUILD_16",
            "STOP");
          final String arrayVarName_1 = "CONST(uint16, CANIF_CONST) CanIf_HrhMapArray" + "[]";
          final ArrayGenElement arrayGenElement_1 = new ArrayGenElement(this.sharedParts, "ARRAY_DECLARATIONS",
            defineIncludeStart_1, defineIncludeEnd_1, "Structure for HRH Map array", arrayVarName_1, dataGen);
          arrayGenElement_1.genStructureData();
        }
      }
    }
  }

  protected Map<String,StringBuilder> genCanIfCanTrcvIds() {
    Map<String,StringBuilder> result = null;
    final List<HashMap<String,String>> dataGen = new ArrayList<HashMap<String,String>>();
    // Entries are collected only when the shared wakeup text contains "true". Otherwise the array
    // is still declared, with no entries.
    final int wakeupIndex = this.sharedParts.get("CANIF_WAKEUP_SUPPORT").indexOf("true");
    final boolean isWakeupSupport = (wakeupIndex != -1);
    if (isWakeupSupport) {
      for (final GContainer trcvDrvCfg : this.trcvDrvCfgs) {
        {
          final List<GContainer> trcvCfgs = this.autosarEcucUtil.getContainers(trcvDrvCfg, "CanIfTrcvCfg");
          for (final GContainer trcvCfg : trcvCfgs) {
            for (final GContainer canSMManagerNetwork : this.canSMManagerNetworks) {
              final GContainer canSMReftrcvCfg = this.autosarEcucUtil.getRefContainer(canSMManagerNetwork, "CanSMTransceiverId");
              // Matching is by short name only. A transceiver referenced by several CanSM networks
              // yields one entry per network, and networks without a transceiver reference are
              // passed over.
              final boolean isSameName = (canSMReftrcvCfg != null)
                && canSMReftrcvCfg.gGetShortName().equals(trcvCfg.gGetShortName());
              if (isSameName) {
                final String ucCtrlId = this.util.getParamValue(trcvCfg, "CanIfTrcvId");
                final HashMap<String, String> map = new HashMap<String, String>();
                map.put("ucCtrlId", this.genUtil.convertStringToHex(ucCtrlId, 2));
                dataGen.add(map);
              }
            }
          }
        }
      }
    }
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_CONST_UNSPECIFIED", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_CONST_UNSPECIFIED", "STOP");
    final StructureGenElementOne arrayGenElementOne = new StructureGenElementOne(this.sharedParts, "ARRAY_DECLARATIONS",
      defineIncludeStart, defineIncludeEnd, "Structure for CanTrcv Ids", "CONST(uint8, CANIF_CONST) CanIf_CanTrcvIds[]", dataGen);
    result = arrayGenElementOne.genStructureData();
    return result;
  }

  protected Map<String,StringBuilder> genCanIfTxPduToQueueMapping() {
    Map<String,StringBuilder> result = null;
    final String defineIncludeStart = String.format("#define CANIF_%s_SEC_VAR_CLEARED_16", "START");
    final String defineIncludeEnd = String.format("#define CANIF_%s_SEC_VAR_CLEARED_16", "STOP");
    final long canIfNoOfBasicTxpdu = this.genUtil.convertToDecimal(this.sharedParts.get("CANIF_NO_OF_BASIC_TXLPDU"));
    Map<String,StringBuilder> ifResult = null;
    // With no basic Tx LPDUs the variable is declared without a size argument. Otherwise its size
    // is the CANIF_NO_OF_BASIC_TXLPDU macro. Both forms go in the cleared 16-bit variable section.
    if ((canIfNoOfBasicTxpdu == 0)) {
      Map<String,StringBuilder> blockResult = null;
      final VariableGenElement variableGenElement = new VariableGenElement(this.sharedParts, "ARRAY_DECLARATIONS",
        defineIncludeStart, defineIncludeEnd, "Structure for Tx Pdu To Queue Mapping", "VAR(CanIf_TxPduIdType, CANIF_VAR) CanIf_TxPduToQueueMapping", null);
      blockResult = variableGenElement.genStructureData();
      ifResult = blockResult;
    } else {
      Map<String,StringBuilder> blockResult = null;
      final VariableGenElement variableGenElement_1 = new VariableGenElement(this.sharedParts, "ARRAY_DECLARATIONS",
        defineIncludeStart, defineIncludeEnd, "Structure for Tx Pdu To Queue Mapping", "VAR(CanIf_TxPduIdType, CANIF_VAR) CanIf_TxPduToQueueMapping", "CANIF_NO_OF_BASIC_TXLPDU");
      blockResult = variableGenElement_1.genStructureData();
      ifResult = blockResult;
    }
    result = ifResult;
    return result;
  }
}
