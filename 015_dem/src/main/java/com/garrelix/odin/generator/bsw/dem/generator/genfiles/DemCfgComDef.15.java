package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucReferenceValue;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDtrsClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemMultiEventTriggeringClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemObdDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemDtrUpdateKindType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemEventOBDReadinessGroupType;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.com.DemReferenceClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DcmDsdSubServiceIdClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.DemPidClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.gnr.NvMBlockDescriptorClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;

import org.artop.ecuc.autosar4x.accessors.lib.EcucValueAccessor4xUtil;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class DemCfgComDef {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  /**
   * Must be filled with the other modules' configurations before the NvM and Dcm lookup methods
   * are called. With an empty list those methods find nothing.
   */
  public ArrayList<EcucModuleConfigurationValues> otherModule = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();
  
  public ArrayList<NvMBlockDescriptorClass> varNvMBlockDescriptor = new ArrayList<NvMBlockDescriptorClass>();
  
  public DemGeneralOBDClass varDemGeneralOBD = new DemGeneralOBDClass();
  
  public DcmDsdSubServiceIdClass varDcmDsdSubServiceIdClass = new DcmDsdSubServiceIdClass();
  
  /**
   * Stays null until getNvMBlockDescriptorClass finds a module accepted by _lambda$0.
   */
  public Boolean varDemNvMSetRamBlockStatusApi;
  
  /**
   * Returns null rather than an empty list when no DemPidClass container exists, so callers must
   * check for null. A PID identifier that is not plain decimal throws NumberFormatException,
   * because hex is not accepted here.
   */
  public ArrayList<DemPidClass> getDemPidClass(final GContainer containerConfigSet) {
    ArrayList<DemPidClass> tempListDemPid = new ArrayList<DemPidClass>();
    ArrayList<GContainer> varContainerDemPid = util.getContainers(containerConfigSet, "DemPidClass");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerDemPid);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int l = 0; (l < varContainerDemPid.size()); l++) {
        {
          DemPidClass tempDemPid = new DemPidClass();
          tempDemPid.strShortName = varContainerDemPid.get(l).gGetShortName();
          String tempVar = util.getParamValueString(varContainerDemPid.get(l), "DemPidIdentifier");
          if ((tempVar != null)) {
            tempDemPid.varDemPidIdentifier = Integer.parseInt(tempVar);
          } else {
            tempDemPid.varDemPidIdentifier = null;
          }
          ArrayList<GContainer> tempContainerPidDataElement = util.getContainers(varContainerDemPid.get(l), "DemPidDataElement");
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(tempContainerPidDataElement);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            for (int k = 0; (k < tempContainerPidDataElement.size()); k++) {
              {
                GContainer _get = tempContainerPidDataElement.get(k);
                boolean _tripleNotEquals = (_get != null);
                if (_tripleNotEquals) {
                  // Data elements without DemPidDataElementClassRef are dropped, so the reference
                  // list can be shorter than the element list.
                  GConfigReferenceValue tempRefValue = util.getRefValue(tempContainerPidDataElement.get(k), "DemPidDataElementClassRef");
                  DemReferenceClass tempDemRef = new DemReferenceClass();
                  if ((tempRefValue != null)) {
                    tempDemRef.strShortName = ((EcucReferenceValue) tempRefValue).getValue().getShortName();
                    tempDemPid.varDemPidDataElementClassRef.add(tempDemRef);
                  } else {
                    tempDemRef = null;
                  }
                }
              }
            }
          }
          tempListDemPid.add(tempDemPid);
        }
      }
      return tempListDemPid;
    } else {
      tempListDemPid = null;
    }
    return tempListDemPid;
  }
  
  /**
   * Returns null when the DemDtrs container is missing or holds no DemDtr. Every numeric parameter
   * goes through parseInt or parseFloat, so malformed text throws instead of becoming null.
   */
  public ArrayList<DemDtrsClass> getDemDtrs(final GContainer containerConfigSet) {
    ArrayList<DemDtrsClass> tempListDemDtrs = new ArrayList<DemDtrsClass>();
    GContainer varParentContainerDemDtrs = util.getContainer(containerConfigSet, "DemDtrs");
    if ((varParentContainerDemDtrs != null)) {
      ArrayList<GContainer> varContainerDemDtrs = util.getContainers(varParentContainerDemDtrs, "DemDtr");
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerDemDtrs);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (int l = 0; (l < varContainerDemDtrs.size()); l++) {
          {
            DemDtrsClass tempDemDtrs = new DemDtrsClass();
            String tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrCompuDenominator0");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrCompuDenominator0 = Float.parseFloat(tempVar);
            } else {
              tempDemDtrs.varDemDtrCompuDenominator0 = null;
            }
            // An empty or missing short name leaves strShortName at whatever DemDtrsClass
            // initialises it to.
            tempVar = varContainerDemDtrs.get(l).gGetShortName();
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempVar);
            boolean _not_1 = (!_isNullOrEmpty_1);
            if (_not_1) {
              tempDemDtrs.strShortName = tempVar;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrCompuNumerator0");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrCompuNumerator0 = Float.parseFloat(tempVar);
            } else {
              tempDemDtrs.varDemDtrCompuNumerator0 = null;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrCompuNumerator1");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrCompuNumerator1 = Float.parseFloat(tempVar);
            } else {
              tempDemDtrs.varDemDtrCompuNumerator1 = null;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrId");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrId = Integer.parseInt(tempVar);
            } else {
              tempDemDtrs.varDemDtrId = null;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrMid");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrMid = Integer.parseInt(tempVar);
            } else {
              tempDemDtrs.varDemDtrMid = null;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrTid");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrTid = Integer.parseInt(tempVar);
            } else {
              tempDemDtrs.varDemDtrTid = null;
            }
            tempVar = util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrUasid");
            if ((tempVar != null)) {
              tempDemDtrs.varDemDtrUasid = Integer.parseInt(tempVar);
            } else {
              tempDemDtrs.varDemDtrUasid = null;
            }
            Object _enumValue = this.getEnumValue(util.getParamValueString(varContainerDemDtrs.get(l), "DemDtrUpdateKind"), DemDtrUpdateKindType.class);
            tempDemDtrs.varDemDtrUpdateKind = ((DemDtrUpdateKindType) _enumValue);
            GConfigReferenceValue tempRefVar = util.getRefValue(varContainerDemDtrs.get(l), "DemDtrEventRef");
            if ((tempRefVar != null)) {
              // Writes into the object already held by varDemDtrEventRef, so DemDtrsClass must
              // leave that field non-null after construction. Only a missing reference replaces it
              // with null.
              tempDemDtrs.varDemDtrEventRef.strShortName = ((EcucReferenceValue) tempRefVar).getValue().getShortName();
            } else {
              tempDemDtrs.varDemDtrEventRef = null;
            }
            tempListDemDtrs.add(tempDemDtrs);
          }
        }
        return tempListDemDtrs;
      } else {
        tempListDemDtrs = null;
      }
    } else {
      tempListDemDtrs = null;
    }
    return tempListDemDtrs;
  }
  
  /**
   * Sets a minimum width, not a limit: 10 gives "0x0A", 300 gives "0x12C" and -1 gives
   * "0xFFFFFFFF".
   */
  public static String toHexString1Byte(final int value) {
    return String.format("0x%02X", Integer.valueOf(value));
  }
  
  /**
   * Pads to four digits: 10 gives "0x000A", while 70000 gives "0x11170".
   */
  public static String toHexString2Byte(final int value) {
    return String.format("0x%04X", Integer.valueOf(value));
  }
  
  /**
   * Accepts "0x" hex, "0b" binary or plain decimal: "0x1A" gives 26, "0b101" gives 5, "42" gives
   * 42. Prefixes are case-sensitive, so "0X1A" throws NumberFormatException. A null input throws
   * NullPointerException, and anything above Integer.MAX_VALUE, such as "0xFFFFFFFF", throws too.
   */
  public static int toDecimal(final String numberValueString) {
    boolean _startsWith = numberValueString.startsWith("0x");
    if (_startsWith) {
      return Integer.parseInt(numberValueString.substring(2), 16);
    }
    boolean _startsWith_1 = numberValueString.startsWith("0b");
    if (_startsWith_1) {
      return Integer.parseInt(numberValueString.substring(2), 2);
    }
    return Integer.parseInt(numberValueString);
  }
  
  /**
   * Returns null when no DemObdDTC container exists. The DTC values go through toDecimal, so hex
   * and binary text are accepted here.
   */
  public ArrayList<DemObdDTCClass> getDemObdDTC(final GContainer containerConfigSet) {
    ArrayList<DemObdDTCClass> tempListDemObd = new ArrayList<DemObdDTCClass>();
    ArrayList<GContainer> varContainerDemObd = util.getContainers(containerConfigSet, "DemObdDTC");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerDemObd);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int l = 0; (l < varContainerDemObd.size()); l++) {
        {
          DemObdDTCClass tempDemObd = new DemObdDTCClass();
          tempDemObd.strShortName = varContainerDemObd.get(l).gGetShortName();
          // The string lookup only tests whether the parameter is present. The boolean itself is
          // read from the raw parameter value.
          String tempVar = util.getParamValueString(varContainerDemObd.get(l), "DemConsiderPtoStatus");
          if ((tempVar != null)) {
            tempDemObd.varDemConsiderPtoStatus = EcucValueAccessor4xUtil.getBooleanValue(util.getParamValue(varContainerDemObd.get(l), "DemConsiderPtoStatus"));
          } else {
            tempDemObd.varDemConsiderPtoStatus = null;
          }
          tempVar = util.getParamValueString(varContainerDemObd.get(l), "DemDtcValue");
          if ((tempVar != null)) {
            tempDemObd.varDemDtcValue = DemCfgComDef.toDecimal(tempVar);
          } else {
            tempDemObd.varDemDtcValue = null;
          }
          Object _enumValue = this.getEnumValue(util.getParamValueString(varContainerDemObd.get(l), "DemEventOBDReadinessGroup"), DemEventOBDReadinessGroupType.class);
          tempDemObd.varDemEventOBDReadinessGroup = ((DemEventOBDReadinessGroupType) _enumValue);
          tempVar = util.getParamValueString(varContainerDemObd.get(l), "DemJ1939DTCValue");
          if ((tempVar != null)) {
            tempDemObd.varDemJ1939DTCValue = DemCfgComDef.toDecimal(tempVar);
          } else {
            tempDemObd.varDemJ1939DTCValue = null;
          }
          tempVar = util.getParamValueString(varContainerDemObd.get(l), "DemDtcValue3Byte");
          if ((tempVar != null)) {
            tempDemObd.varDemDtcValue3Byte = DemCfgComDef.toDecimal(tempVar);
          } else {
            tempDemObd.varDemDtcValue3Byte = null;
          }
          tempListDemObd.add(tempDemObd);
        }
      }
      return tempListDemObd;
    } else {
      tempListDemObd = null;
    }
    return tempListDemObd;
  }
  
  public ArrayList<DemMultiEventTriggeringClass> getDemMultiEventTriggering(final GContainer containerConfigSet) {
    ArrayList<DemMultiEventTriggeringClass> tempListDemMultiEventTriggering = new ArrayList<DemMultiEventTriggeringClass>();
    ArrayList<GContainer> varContainerListDemMultiEventTriggering = util.getContainers(containerConfigSet, "DemMultiEventTriggering");
    boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(varContainerListDemMultiEventTriggering);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      for (int l = 0; (l < varContainerListDemMultiEventTriggering.size()); l++) {
        {
          DemMultiEventTriggeringClass tempDemMultiEventTriggering = new DemMultiEventTriggeringClass();
          GConfigReferenceValue tempVarRef = util.getRefValue(varContainerListDemMultiEventTriggering.get(l), "DemMultiEventTriggeringMasterEventRef");
          tempDemMultiEventTriggering.varShortName = varContainerListDemMultiEventTriggering.get(l).gGetShortName();
          if ((tempVarRef != null)) {
            // Same rule as the DTR event reference: the master reference object must already
            // exist. A missing reference leaves the field null.
            tempDemMultiEventTriggering.varDemMultiEventTriggeringMasterEventRef.strShortName = ((EcucReferenceValue) tempVarRef).getValue().getShortName();
          } else {
            tempDemMultiEventTriggering.varDemMultiEventTriggeringMasterEventRef = null;
          }
          ArrayList<GConfigReferenceValue> tempListRefValue = util.getRefValues(varContainerListDemMultiEventTriggering.get(l), "DemMultiEventTriggeringSlaveEventRef");
          // getRefValues must return a list, never null. Null entries inside it are skipped, so
          // the slave list can be shorter than the configured count.
          for (int k = 0; (k < tempListRefValue.size()); k++) {
            {
              DemReferenceClass tempDemRef = new DemReferenceClass();
              GConfigReferenceValue _get = tempListRefValue.get(k);
              boolean _tripleNotEquals = (_get != null);
              if (_tripleNotEquals) {
                GConfigReferenceValue _get_1 = tempListRefValue.get(k);
                tempDemRef.strShortName = ((EcucReferenceValue) _get_1).getValue().getShortName();
                tempDemMultiEventTriggering.DemMultiEventTriggeringSlaveEventRef.add(tempDemRef);
              }
            }
          }
          tempListDemMultiEventTriggering.add(tempDemMultiEventTriggering);
        }
      }
      return tempListDemMultiEventTriggering;
    } else {
      tempListDemMultiEventTriggering = null;
    }
    return tempListDemMultiEventTriggering;
  }
  
  /**
   * Returns null when otherModule holds no module accepted by _lambda$0. Otherwise it returns the
   * value stored in varDemNvMSetRamBlockStatusApi, and that field is set as a side effect.
   */
  public Boolean getNvMBlockDescriptorClass() {
    Boolean _xblockexpression = null;
    {
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues moduleValues) -> {
        return DemCfgComDef._lambda$0(moduleValues);
      };
      // Only the first matching module is used. Any later matches are ignored.
      final EcucModuleConfigurationValues moduleNvm = IterableExtensions.findFirst(this.otherModule, _function);
      Boolean _xifexpression = null;
      if ((moduleNvm != null)) {
        Boolean _xblockexpression_1 = null;
        {
          final Iterable<GContainer> listNvMBlockDescriptorContainer = IterableExtensions.<GContainer>filterNull(util.getContainers(moduleNvm, "NvMBlockDescriptor"));
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listNvMBlockDescriptorContainer);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            for (final GContainer item : listNvMBlockDescriptorContainer) {
              {
                String identifierOrNull = null;
                final String identifierParam = util.getParamValueString(item, "NvMNvramBlockIdentifier");
                if ((identifierParam != null)) {
                  identifierOrNull = identifierParam;
                } else {
                  identifierOrNull = null;
                }
                final String tempNvMNvramBlockIdentifier = identifierOrNull;
                String lengthOrNull = null;
                final String lengthParam = util.getParamValueString(item, "NvMNvBlockLength");
                if ((lengthParam != null)) {
                  lengthOrNull = lengthParam;
                } else {
                  lengthOrNull = null;
                }
                final String tempNvMNvBlockLength = lengthOrNull;
                final String shrName = item.gGetShortName();
                final NvMBlockDescriptorClass tempNvMBlockDescriptor = new NvMBlockDescriptorClass();
                tempNvMBlockDescriptor.strShortName = shrName;
                Integer identifierResult = null;
                // Empty and missing values both map to null. Non-decimal text throws
                // NumberFormatException.
                boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(tempNvMNvramBlockIdentifier);
                boolean _not_1 = (!_isNullOrEmpty_1);
                if (_not_1) {
                  identifierResult = Integer.parseInt(tempNvMNvramBlockIdentifier);
                } else {
                  identifierResult = null;
                }
                tempNvMBlockDescriptor.varNvMNvramBlockIdentifier = identifierResult;
                Integer lengthResult = null;
                boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(tempNvMNvBlockLength);
                boolean _not_2 = (!_isNullOrEmpty_2);
                if (_not_2) {
                  lengthResult = Integer.parseInt(tempNvMNvBlockLength);
                } else {
                  lengthResult = null;
                }
                tempNvMBlockDescriptor.varNvMNvBlockLength = lengthResult;
                // Appends to the field without clearing it first, so calling this method twice
                // lists every block twice.
                this.varNvMBlockDescriptor.add(tempNvMBlockDescriptor);
              }
            }
          }
          final GContainer NvMCommonCfg = util.getContainer(moduleNvm, "NvMCommon");
          Boolean _andSetBooleanValue = this.getAndSetBooleanValue(util.getParamValue(NvMCommonCfg, "NvMSetRamBlockStatusApi"), "DEM_NVM_SET_RAM_BLOCK_STATUS_API");
          this.varDemNvMSetRamBlockStatusApi = _andSetBooleanValue;
          _xblockexpression_1 = _andSetBooleanValue;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  /**
   * Result goes only to varDcmDsdSubServiceIdClass.varDcmReportFailConfirmInfo. Nothing is
   * returned.
   */
  public void getDcmDspSubServiceIdClass() {
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues moduleValues) -> {
      return DemCfgComDef._lambda$1(moduleValues);
    };
    final EcucModuleConfigurationValues moudleDcm = IterableExtensions.findFirst(this.otherModule, _function);
    // Reset before the search so a repeated call cannot keep a true left over from an earlier
    // configuration. The flag stays false when no module matches _lambda$1.
    this.varDcmDsdSubServiceIdClass.varDcmReportFailConfirmInfo = false;
    ArrayList<GContainer> expDcmDspSubServices = new ArrayList<GContainer>();
    if ((moudleDcm != null)) {
      final GContainer dcmConfigSet = util.getContainer(moudleDcm, "DcmConfigSet");
      final GContainer dcmDsd = util.getSubContainer(dcmConfigSet, "DcmDsd");
      final ArrayList<GContainer> dcmDsdServiceTables = util.getSubContainers(dcmDsd, "DcmDsdServiceTable");
      for (final GContainer dcmDsdServiceTable : dcmDsdServiceTables) {
        final ArrayList<GContainer> dcmDsdServices = util.getSubContainers(dcmDsdServiceTable, "DcmDsdService");
        for (final GContainer dcmDsdService : dcmDsdServices) {
          {
            // Every service must carry DcmDsdSidTabServiceId. A missing value reaches toDecimal as
            // null and throws. 25 is 0x19 when the configuration is written in hex.
            final int dcmDspServiceId = DemCfgComDef.toDecimal(util.getParamValueString(dcmDsdService, "DcmDsdSidTabServiceId"));
            boolean _equals = Integer.valueOf(dcmDspServiceId).equals(Integer.valueOf(25));
            if (_equals) {
              final ArrayList<GContainer> dcmDspSubservices = util.getSubContainers(dcmDsdService, "DcmDsdSubService");
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(dcmDspSubservices);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                // Each qualifying service replaces the previous list, across all service tables,
                // so only the last service with ID 25 and a non-empty sub-service list is
                // examined. Empty lists never overwrite an earlier match.
                expDcmDspSubServices = dcmDspSubservices;
              }
            }
          }
        }
      }
      boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(expDcmDspSubServices);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        for (final GContainer item : expDcmDspSubServices) {
          {
            final int tempDcmDsdSubServiceId = DemCfgComDef.toDecimal(util.getParamValueString(item, "DcmDsdSubServiceId"));
            // Any one sub-service ID from 11 to 14 (0x0B to 0x0E) is enough to set the flag. Other
            // IDs leave it unchanged.
            if ((Integer.valueOf(tempDcmDsdSubServiceId).equals(Integer.valueOf(11)) || Integer.valueOf(tempDcmDsdSubServiceId).equals(Integer.valueOf(12)) || Integer.valueOf(tempDcmDsdSubServiceId).equals(Integer.valueOf(13)) || Integer.valueOf(tempDcmDsdSubServiceId).equals(Integer.valueOf(14)))) {
              this.varDcmDsdSubServiceIdClass.varDcmReportFailConfirmInfo = true;
            }
          }
        }
      }
    }
  }
  
  /**
   * Does nothing when varDemGeneralOBD is null, and the flag keeps its old value in that case.
   */
  public void checkDcmObdProtocolId() {
    if (varDemGeneralOBD != null) {
      // Cleared first, so the flag ends true only if some protocol row matches in this call.
      varDemGeneralOBD.varDemDcmJ19792Supported = false;
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues moduleValues) -> {
        return DemCfgComDef._lambda$2(moduleValues);
      };
      final EcucModuleConfigurationValues moudleDcm = IterableExtensions.findFirst(this.otherModule, _function);
      if ((moudleDcm != null)) {
        final GContainer dcmConfigSet = util.getContainer(moudleDcm, "DcmConfigSet");
        final GContainer dcmDsl = util.getSubContainer(dcmConfigSet, "DcmDsl");
        final GContainer dcmDslProtocol = util.getSubContainer(dcmDsl, "DcmDslProtocol");
        final ArrayList<GContainer> protocols = util.getSubContainers(dcmDslProtocol, "DcmDslProtocolRow");
        for (final GContainer protocol : protocols) {
          {
            final String protocolType = util.getParamValueString(protocol, "DcmDslProtocolType");
            // Every protocol row must have DcmDslProtocolType, since a null value would throw
            // here. The match is exact and case-sensitive.
            if ((protocolType.equals("DCM_OBD_ON_UDS") || protocolType.equals("DCM_ZEV_ON_UDS"))) {
              varDemGeneralOBD.varDemDcmJ19792Supported = true;
            }
          }
        }
      }
    }
  }
}
