package com.garrelix.odin.generator.bsw.canif.generator.genfiles;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

/**
 * Generates the CAN Interface configuration source. Among its helpers are those that compute
 * receive and transmit PDU indexes, callback and filter codes, and lookups over the ECU
 * configuration modules.
 */
public class CanIfCfgSource extends GenSourceFile {
  
  private CanIfUtil util;
  
  private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  /**
   * The order of this list defines the indexes returned by the Rx L-PDU lookups.
   */
  private List<CanIfRxLpdu> canIfRxLpduList = CollectionLiterals.newArrayList();
  
  /**
   * Returns the position in canIfRxLpduList of the first L-PDU whose HRH has the same short name
   * as canIfHrhCfg. Entries without an HRH still count toward the position, so the index stays
   * aligned with the list.
   */
  private int getDdRxLpduIndex(final GContainer canIfHrhCfg) {
    int index = 0;
    for (final CanIfRxLpdu canIfRxLpdu : this.canIfRxLpduList) {
      {
        GContainer _hrhContainer = canIfRxLpdu.getHrhContainer();
        boolean _notEquals = (!Objects.equal(_hrhContainer, null));
        if (_notEquals) {
          String _gGetShortName = canIfRxLpdu.getHrhContainer().gGetShortName();
          String _gGetShortName_1 = canIfHrhCfg.gGetShortName();
          boolean _equals = _gGetShortName.equals(_gGetShortName_1);
          if (_equals) {
            return index;
          }
        }
        index++;
      }
    }
    // no matching Rx L-PDU
    return 0xFFFF;
  }
  
  /**
   * Works like getDdRxLpduIndex, but only entries of the given variant advance the index. The
   * result is a position within that variant's entries, and 0xFFFF means no match. Every entry
   * must carry a variant name.
   */
  private int getDdRxLpduIndexPB(final GContainer canIfHrhCfg, final String variantname) {
    int index = 0;
    for (final CanIfRxLpdu canIfRxLpdu : this.canIfRxLpduList) {
      {
        String _variantname = canIfRxLpdu.getvariantname();
        boolean _equals = _variantname.equals(variantname);
        if (_equals) {
          {
            GContainer _hrhContainer = canIfRxLpdu.getHrhContainer();
            boolean _notEquals = (!Objects.equal(_hrhContainer, null));
            if (_notEquals) {
              String _gGetShortName = canIfRxLpdu.getHrhContainer().gGetShortName();
              String _gGetShortName_1 = canIfHrhCfg.gGetShortName();
              boolean _equals_1 = _gGetShortName.equals(_gGetShortName_1);
              if (_equals_1) {
                return index;
              }
            }
            index++;
          }
        }
      }
    }
    // no matching Rx L-PDU in this variant
    return 0xFFFF;
  }
  
  /**
   * HRHs are matched by short name, not by identity. Every Rx PDU under canIfInitCfg must
   * reference an HRH.
   */
  private int getDdNoOfRxLpdusList(final GContainer canIfHrhCfg, final GContainer canIfInitCfg) {
    int count = 0;
    final ArrayList<GContainer> rxPduCfgs = this.autosarEcucUtil.getContainers(canIfInitCfg, "CanIfRxPduCfg");
    for (final GContainer canIfRxPduCfg : rxPduCfgs) {
      {
        final GContainer canIfHrhCfgRef = this.autosarEcucUtil.getRefContainer(canIfRxPduCfg, "CanIfRxPduHrhIdRef");
        String _gGetShortName = canIfHrhCfg.gGetShortName();
        String _gGetShortName_1 = canIfHrhCfgRef.gGetShortName();
        boolean _equals = _gGetShortName.equals(_gGetShortName_1);
        if (_equals) {
          count++;
        }
      }
    }
    return count;
  }
  
  /**
   * Only with multiple callbacks is a real index returned. CDD users match their function name
   * exactly. Other users match when the callback name contains userType with underscores removed,
   * ignoring case; for example, CAN_NM matches CanNm_RxIndication. There is no break, so the last
   * matching entry wins. 255 stands for no match or a single callback.
   */
  private int getUcCalbackIndex(final List<String> cbkUsers, final String userType, final String functionNameCdd, final boolean isMultipleCallBack) {
    int ucCallbackIndex = (-1);
    int index = 0;
    if (isMultipleCallBack) {
      String user = "";
      if ((!Objects.equal(userType, null))) {
        String _replace = userType.replace("_", "");
        user = _replace;
      }
      for (final String cbkUser : cbkUsers) {
        boolean _equals = "CDD".equals(userType);
        if (_equals) {
          boolean _equals_1 = functionNameCdd.equals(cbkUser);
          if (_equals_1) {
            ucCallbackIndex = index;
          }
        } else {
          String _upperCase = cbkUser.toUpperCase();
          String _upperCase_1 = user.toUpperCase();
          final int pos = _upperCase.indexOf(_upperCase_1);
          boolean _notEquals = (pos != (-1));
          if (_notEquals) {
            ucCallbackIndex = index;
          }
        }
        index++;
      }
      if ((ucCallbackIndex == (-1))) {
        ucCallbackIndex = 255;
      }
    } else {
      ucCallbackIndex = 255;
    }
    return ucCallbackIndex;
  }
  
  private GContainer canIfPublicCfg;
  
  /**
   * Describes the transmit L-PDUs of one controller as a start index and a count. The start is the
   * position of the first PDU whose buffer's HTH points at ctrlCfg, and the count covers every
   * match anywhere in txPdus. So the pair names one run only when each controller's PDUs sit next
   * to each other. Example: with controllers [A,A,B,A], B gives start 2 and count 1. With no
   * match, both are 0.
   */
  private HashMap<String, String> findPTxLpduAndDdNoOfTxpdu(final GContainer ctrlCfg, final List<GContainer> txPdus) {
    HashMap<String, String> map = new HashMap<String, String>();
    String blPartialNWEnabled = "CANIF_FALSE";
    boolean isStart = true;
    boolean flag = false;
    int indexStart = 0;
    int index = 0;
    int ctrlCount = 0;
    for (final GContainer txPdu : txPdus) {
      {
        boolean _valueParamBoolean = this.util.getValueParamBoolean(txPdu, "CanIfTxPduPnFilterPdu");
        boolean txPduPnFilterPdu = _valueParamBoolean;
        boolean _valueParamBoolean_1 = this.util.getValueParamBoolean(this.canIfPublicCfg, "CanIfPublicPnSupport");
        boolean canIfPublicPnSupport = _valueParamBoolean_1;
        final GContainer bufferCfg = this.autosarEcucUtil.getRefContainer(txPdu, "CanIfTxPduBufferRef");
        final GContainer hthCfg = this.autosarEcucUtil.getRefContainer(bufferCfg, "CanIfBufferHthRef");
        final GContainer ctrlCfgRef = this.autosarEcucUtil.getRefContainer(hthCfg, "CanIfHthCanCtrlIdRef");
        boolean _equal = Objects.equal(ctrlCfg, ctrlCfgRef);
        if (_equal) {
          if (isStart) {
            indexStart = index;
            isStart = false;
            ctrlCount = 1;
          } else {
            ctrlCount = (ctrlCount + 1);
          }
          // Partial networking is reported for the controller as soon as any one of its PDUs is a
          // PN filter PDU while public PN support is on. canIfPublicCfg must be set before this
          // runs.
          if ((txPduPnFilterPdu && canIfPublicPnSupport)) {
            flag = true;
          }
        }
        index = (index + 1);
      }
    }
    if (flag) {
      blPartialNWEnabled = "CANIF_TRUE";
    }
    // Both keys carry the same start index.
    map.put("variantstart", Integer.valueOf(indexStart).toString());
    map.put("*pTxLpdu", Integer.valueOf(indexStart).toString());
    map.put("ddNoOfTxPdu", Integer.valueOf(ctrlCount).toString());
    map.put("blPartialNWEnabled", blPartialNWEnabled);
    return map;
  }
  
  /**
   * Codes handle type times id type: BASIC gives 0 to 2 and FULL gives 3 to 5, in the order
   * STANDARD, EXTENDED, MIXED. For example, FULL with EXTENDED is 4. Any other pair falls back to
   * 0, the same code as BASIC with STANDARD.
   */
  private int getUcFilterMethod(final GContainer hrhCanHandleType) {
    int value = 0;
    String _paramValue = this.util.getParamValue(hrhCanHandleType, "CanHandleType");
    String handleType = _paramValue;
    String _paramValue_1 = this.util.getParamValue(hrhCanHandleType, "CanIdType");
    String canIdType = _paramValue_1;
    if ((handleType.matches("^BASIC$") && canIdType.matches("^STANDARD$"))) {
      value = 0;
    } else {
      if ((handleType.matches("^BASIC$") && canIdType.matches("^EXTENDED$"))) {
        value = 1;
      } else {
        if ((handleType.matches("^BASIC$") && canIdType.matches("^MIXED$"))) {
          value = 2;
        } else {
          if ((handleType.matches("^FULL$") && canIdType.matches("^STANDARD$"))) {
            value = 3;
          } else {
            if ((handleType.matches("^FULL$") && canIdType.matches("^EXTENDED$"))) {
              value = 4;
            } else {
              if ((handleType.matches("^FULL$") && canIdType.matches("^MIXED$"))) {
                value = 5;
              }
            }
          }
        }
      }
    }
    return value;
  }
  
  /**
   * matches() must match the whole string, so each name is compared exactly. A null or unknown
   * type yields 0, the same code as STANDARD_NO_FD_CAN.
   */
  private int getUcCanIfPduCanIdType(final String PduCanIdType) {
    int value = 0;
    if ((!Objects.equal(PduCanIdType, null))) {
      boolean _matches = PduCanIdType.matches("STANDARD_NO_FD_CAN");
      if (_matches) {
        value = 0;
      } else {
        boolean _matches_1 = PduCanIdType.matches("STANDARD_FD_CAN");
        if (_matches_1) {
          value = 1;
        } else {
          boolean _matches_2 = PduCanIdType.matches("EXTENDED_NO_FD_CAN");
          if (_matches_2) {
            value = 2;
          } else {
            boolean _matches_3 = PduCanIdType.matches("EXTENDED_FD_CAN");
            if (_matches_3) {
              value = 3;
            } else {
              boolean _matches_4 = PduCanIdType.matches("STANDARD_CAN");
              if (_matches_4) {
                value = 4;
              } else {
                boolean _matches_5 = PduCanIdType.matches("EXTENDED_CAN");
                if (_matches_5) {
                  value = 5;
                }
              }
            }
          }
        }
      }
    }
    return value;
  }
  
  /**
   * Packs the upper-layer user id together with status flags: 16 for read-notify-status, 32 for
   * read-data and 64 for IdsM reporting. The flags are ORed, so a user id of 16 or more would
   * overlap them.
   */
  private String getUcRxUserOrNotifSts(final GContainer canIfRxPduCfg) {
    String pduUserUL = this.util.getParamValue(canIfRxPduCfg, "CanIfRxPduUserRxIndicationUL");
    String canIfTxPduUser = this.util.parsePduUserUL(pduUserUL);
    int flag = 255;
    long _convertToDecimal = this.genUtil.convertToDecimal(canIfTxPduUser);
    int _intValue = Long.valueOf(_convertToDecimal).intValue();
    flag = _intValue;
    boolean _valueParamBoolean = this.util.getValueParamBoolean(canIfRxPduCfg, "CanIfRxPduReadNotifyStatus");
    int notifFlag = 0;
    if (_valueParamBoolean) {
      notifFlag = 16;
    }
    boolean _valueParamBoolean_1 = this.util.getValueParamBoolean(canIfRxPduCfg, "CanIfRxPduReadData");
    int readFlag = 0;
    if (_valueParamBoolean_1) {
      readFlag = 32;
    }
    int idsmFlag = 0;
    // The shared part CANIF_IDSM_SUPPORT must be present. The IdsM flag is set only when that
    // entry contains "true" and the PDU enables IdsM reporting.
    final int pos = this.sharedParts.get("CANIF_IDSM_SUPPORT").indexOf("true");
    boolean isIdsmSupport = (pos != (-1));
    boolean pduReportIdsMEnable = this.util.getValueParamBoolean(canIfRxPduCfg, "CanIfPduReportIdsMEnable");
    boolean _and = false;
    if (!isIdsmSupport) {
      _and = false;
    } else {
      _and = (isIdsmSupport && pduReportIdsMEnable);
    }
    if (_and) {
      idsmFlag = 64;
    }
    // user id in the low bits, notify/read-data/IdsM flags above it
    int _plus = (((flag | notifFlag) | idsmFlag) | readFlag);
    Integer _integer = Integer.valueOf(_plus);
    String _string = _integer.toString();
    return this.genUtil.convertStringToHex(_string, 2);
  }
  
  private Long getTxPduIdValue(final GContainer it) {
    return this.genUtil.convertToDecimal(this.util.getParamValue(it, "CanIfTxPduId"));
  }
  
  /**
   * Only strictly positive sizes count, so a buffer of size 0 is treated like no buffer.
   */
  private Boolean hasPositiveBufferSize(final GContainer it) {
    long _convertToDecimal = this.genUtil.convertToDecimal(this.util.getParamValue(it, "CanIfBufferSize"));
    boolean _greaterThan = (_convertToDecimal > 0);
    return Boolean.valueOf(_greaterThan);
  }
  
  private static String getCanIfRxPduIdName(final GContainer it) {
    return "CanIfRxPduId";
  }
  
  private static Long getDdRxPduId(final CanIfRxLpdu it) {
    return it.getDdRxPduId();
  }
  
  private String getCtrlIdValue(final GContainer it) {
    return this.util.getParamValue(it, "CanIfCtrlId");
  }
  
  private Long getTxPduIdValueOther(final GContainer it) {
    return this.genUtil.convertToDecimal(this.util.getParamValue(it, "CanIfTxPduId"));
  }
  
  /**
   * Modules are recognized by the exact, case-sensitive short name of their definition.
   */
  private static Boolean isEcucModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("EcuC"));
  }
  
  private static Integer getPduIdOf(final PduCfg it) {
    return Integer.valueOf(it.getPduId());
  }
  
  private Boolean hasBufferSizeAlt(final GContainer it) {
    long _convertToDecimal = this.genUtil.convertToDecimal(this.util.getParamValue(it, "CanIfBufferSize"));
    boolean _greaterThan = (_convertToDecimal > 0);
    return Boolean.valueOf(_greaterThan);
  }
  
  private static ArrayList getCanIfCtrlCfgs(final GContainer it) {
    return autosarEcucUtil.getContainers(it, "CanIfCtrlCfg");
  }
  
  private static Boolean isCanSmModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.getDefinition().getShortName().equals("CanSM"));
  }
  
  private static ArrayList getCanSmManagerNetworks(final GContainer it) {
    return autosarEcucUtil.getContainers(it, "CanSMManagerNetwork");
  }
  
  private static Boolean isCanTrcvModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.getDefinition().getShortName().equals("CanTrcv"));
  }
  
  private static Boolean isPduRModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("PduR"));
  }
  
  private static Boolean isCanTpModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("CanTp"));
  }
  
  private static Boolean isXcpModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("Xcp"));
  }
  
  private static Boolean isOsekNmModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("OsekNm"));
  }
  
  private static Boolean isCanNmModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("CanNm"));
  }
  
  private static Boolean isCddModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("Cdd"));
  }
  
  private static Boolean isCanTSynModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("CanTSyn"));
  }
  
  private static Boolean isJ1939NmModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("J1939Nm"));
  }
  
  private static Boolean isJ1939TpModule(final EcucModuleConfigurationValues it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("J1939Tp"));
  }
}
