package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.bswmodule.bswimplementation.BswImplementation;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;

public class CanIfCfgSource extends GenSourceFile {
  private CanIfUtil util;
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private List<GContainer> ctrlDrvCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> trcvDrvCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> bufferCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> canIfInitCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  private List<GContainer> canSMManagerNetworks = CollectionLiterals.<GContainer>newArrayList();
  
  private GContainer canTrcvGeneral;
  
  private GContainer canIfPublicCfg;
  
  private GContainer canIfPrivateCfg;
  
  private List<ArrayList<GContainer>> ctrlCfgs = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
  
  private List<CanTrcvCfg> CanTrcvCfgList = new ArrayList<CanTrcvCfg>();
  
  private void getData() {
    this.canIfPrivateCfg = autosarEcucUtil.getContainer(this.genUtil.getModule(), "CanIfPrivateCfg");
    this.canIfPublicCfg = autosarEcucUtil.getContainer(this.genUtil.getModule(), "CanIfPublicCfg");
    this.ctrlDrvCfgs = autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfCtrlDrvCfg");
    this.trcvDrvCfgs = autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfTrcvDrvCfg");
    this.canIfInitCfgs = autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfInitCfg");
    for (final GContainer x : this.canIfInitCfgs) {
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer item) -> {
          return this._lambda$9(item);
        };
        // Collects the filtered buffers of every CanIfInitCfg into one list. The list is appended
        // to and never cleared here, so a second call adds duplicates.
        final List<GContainer> bufferCfg = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(autosarEcucUtil.getContainers(x, "CanIfBufferCfg"), _function));
        this.bufferCfgs.addAll(bufferCfg);
      }
    }
    final Functions.Function1<GContainer, ArrayList<GContainer>> _function = (GContainer item) -> {
      return CanIfCfgSource._lambda$10(item);
    };
    // Holds one entry per CanIfCtrlDrvCfg, in the same order as ctrlDrvCfgs.
    this.ctrlCfgs = ListExtensions.<GContainer, ArrayList<GContainer>>map(autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfCtrlDrvCfg"), _function);
    // Transceiver driver ids are worked out only when "true" is found in this shared part.
    final int multiIndex = this.sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
    final boolean isMultipleTrcvDrvSupport = (multiIndex != (-1));
    if (isMultipleTrcvDrvSupport) {
      // Starts at -1 so the first new vendor gets driver id 0. Each further new vendor adds one,
      // and a vendor seen before takes the id stored in its earlier entry.
      long driverid = (-1);
      final List<String> vendorlist = new ArrayList<String>();
      for (final GContainer trcvDrvCfg : this.trcvDrvCfgs) {
        {
          final ArrayList<GContainer> trcvcfgs = autosarEcucUtil.getSubContainers(trcvDrvCfg, "CanIfTrcvCfg");
          for (final GContainer trcvcfg : trcvcfgs) {
            {
              final GContainer canTrcvChannel = autosarEcucUtil.getRefContainer(trcvcfg, "CanIfTrcvCanTrcvRef");
              final String canTrcvid = autosarEcucUtil.getParamValueString(canTrcvChannel, "CanTrcvChannelId");
              // Two levels up from the transceiver channel is its module configuration. The cast
              // assumes the channel sits directly under a top-level container.
              final EObject canTrcvCon = canTrcvChannel.eContainer().eContainer();
              final BswImplementation bswModuleDescription = autosarEcucUtil.getBswImplementation(((GModuleConfiguration) canTrcvCon));
              String vendorName = "";
              String _vendorApiInfix = null;
              if (bswModuleDescription != null) {
                _vendorApiInfix=bswModuleDescription.getVendorApiInfix();
              }
              final boolean apiInfixNotEmpty = (!"".equals(_vendorApiInfix));
              if (apiInfixNotEmpty) {
                Long _vendorId = null;
                if (bswModuleDescription != null) {
                  _vendorId=bswModuleDescription.getVendorId();
                }
                final boolean vendorIdNotNull = (_vendorId != null);
                if (vendorIdNotNull) {
                  Long _vendorId_1 = null;
                  if (bswModuleDescription != null) {
                    _vendorId_1=bswModuleDescription.getVendorId();
                  }
                  // The name becomes the vendor id, an underscore and the API infix. For example,
                  // vendor id 17 with infix X gives "17_X". Without a vendor id the name is the
                  // infix alone.
                  final String vendorIdPrefix = (_vendorId_1 + "_");
                  String _vendorApiInfix_1 = null;
                  if (bswModuleDescription != null) {
                    _vendorApiInfix_1=bswModuleDescription.getVendorApiInfix();
                  }
                  vendorName = (vendorIdPrefix + _vendorApiInfix_1);
                } else {
                  String _vendorApiInfix_2 = null;
                  if (bswModuleDescription != null) {
                    _vendorApiInfix_2=bswModuleDescription.getVendorApiInfix();
                  }
                  vendorName = _vendorApiInfix_2;
                }
              }
              final boolean contains = vendorlist.contains(vendorName);
              final boolean notContains = (!contains);
              if (notContains) {
                CollectionExtensions.<String>addAll(vendorlist, vendorName);
                driverid += 1;
              } else {
                // Reuse the driver id already assigned to this vendor
                for (final CanTrcvCfg canTrcvCfgList : this.CanTrcvCfgList) {
                  boolean _equals = canTrcvCfgList.getVendorName().equals(vendorName);
                  if (_equals) {
                    driverid = this.genUtil.convertToDecimal(canTrcvCfgList.getCantrcvdrvid());
                  }
                }
              }
              final String driverIdText = Long.valueOf(driverid).toString();
              final CanTrcvCfg trcvCfg = new CanTrcvCfg(vendorName, canTrcvid, driverIdText);
              CollectionExtensions.<CanTrcvCfg>addAll(this.CanTrcvCfgList, trcvCfg);
            }
          }
        }
      }
    }
  }
  
  /**
   * Packs the Tx PDU flags into a byte and finds the driver index of the HTH's controller. Both
   * values come back as 2-digit hex text under the keys "ucHTHTypeOrTXPN" and "ucDriverId".
   */
  private HashMap<String, String> getUcHTHTypeOrTXPNAndUcDriverId(final GContainer canIfTxPduCfg, final GContainer pduBuffer) {
    HashMap<String, String> _xblockexpression = null;
    {
      final HashMap<String, String> map = new HashMap<String, String>();
      final GContainer hthCfg = autosarEcucUtil.getRefContainer(pduBuffer, "CanIfBufferHthRef");
      final boolean txPduPnFilterPdu = this.util.getValueParamBoolean(canIfTxPduCfg, "CanIfTxPduPnFilterPdu");
      final GContainer canCtrlId = autosarEcucUtil.getRefContainer(hthCfg, "CanIfHthCanCtrlIdRef");
      final String bufferSize = this.util.getParamValue(pduBuffer, "CanIfBufferSize");
      // 255 means the HTH has no controller reference. 256 below means the controller's driver is
      // not in ctrlDrvCfgs.
      int indexDrv = 255;
      if (canCtrlId!=null) {
        EObject _eContainer = canCtrlId.eContainer();
        final GContainer candriver = ((GContainer) _eContainer);
        // Relies on ctrlDrvCfgs having been filled by getData first. The driver id is the driver's
        // position in that list.
        indexDrv = this.ctrlDrvCfgs.indexOf(candriver);
      }
      if ((indexDrv == (-1))) {
        indexDrv = 256;
      }
      // Bit 0 is set only when the buffer size is zero or less. Bit 4 (0x10) is set for PN filter
      // PDUs. For example, buffer size 0 with PN filtering gives 0x11, and buffer size 4 without
      // it gives 0x00.
      int ucHTHTypeOrTXPN = 1;
      final long bufferSizeValue = this.genUtil.convertToDecimal(bufferSize);
      final boolean bufferSizePositive = (bufferSizeValue > 0);
      if (bufferSizePositive) {
        ucHTHTypeOrTXPN = 0;
      }
      String _xifexpression = null;
      if (txPduPnFilterPdu) {
        String _xblockexpression_1 = null;
        {
          _xblockexpression_1 = ("10");
          _xifexpression = _xblockexpression_1;
        }
      } else {
        _xifexpression = "00";
      }
      final String pnFilterPdu = _xifexpression;
      int _xifexpression_1 = (int) 0;
      if (txPduPnFilterPdu) {
        int _xblockexpression_2 = (int) 0;
        {
          final int or = ucHTHTypeOrTXPN | 16;
          ucHTHTypeOrTXPN = or;
          _xblockexpression_2 = or;
        }
        _xifexpression_1 = _xblockexpression_2;
      } else {
        _xifexpression_1 = (ucHTHTypeOrTXPN | 0);
      }
      ucHTHTypeOrTXPN = _xifexpression_1;
      // ORs in 0x10 a second time for PN filter PDUs, which leaves the value the same as after the
      // step above.
      ucHTHTypeOrTXPN = (ucHTHTypeOrTXPN | Integer.parseInt(pnFilterPdu, 16));
      map.put("ucHTHTypeOrTXPN", 
        this.genUtil.convertStringToHex(Integer.valueOf(ucHTHTypeOrTXPN).toString(), 2));
      map.put("ucDriverId", 
        this.genUtil.convertStringToHex(Integer.valueOf(indexDrv).toString(), 2));
      _xblockexpression = map;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the 8-digit hex CAN ID and sets the frame-type flag bits. EXTENDED_CAN sets bit 31,
   * EXTENDED_FD_CAN sets bits 31 and 30, and STANDARD_FD_CAN sets bit 30, or bit 14 when 16-bit FD
   * IDs are supported. Any other type keeps the plain ID. For example, 0x123 as STANDARD_FD_CAN
   * gives 0x40000123, or 0x4123 with 16-bit support.
   */
  private String caculatorDdCanId(final String canIfTxPduCanId, final boolean canFDID16BitSupport, final String ucCanIdType) {
    final int txPduId = Long.valueOf(this.genUtil.convertToDecimal(canIfTxPduCanId)).intValue();
    String ddCanId = this.genUtil.convertStringToHex(Integer.valueOf(txPduId).toString(), 8);
    final boolean isExtendedCan = "EXTENDED_CAN".equals(ucCanIdType);
    if (isExtendedCan) {
      ddCanId = this.genUtil.convertStringToHex(Long.valueOf(txPduId | (Long.decode("0x80000000")).longValue()).toString(), 8);
    } else {
      final boolean isExtendedFdCan = "EXTENDED_FD_CAN".equals(ucCanIdType);
      if (isExtendedFdCan) {
        ddCanId = this.genUtil.convertStringToHex(Long.valueOf(txPduId | (Long.decode("0xc0000000")).longValue()).toString(), 8);
      } else {
        final boolean isStandardFdCan = "STANDARD_FD_CAN".equals(ucCanIdType);
        if (isStandardFdCan) {
          if (canFDID16BitSupport) {
            ddCanId = this.genUtil.convertStringToHex(Long.valueOf(txPduId | (Long.decode("0x4000")).longValue()).toString(), 8);
          } else {
            ddCanId = this.genUtil.convertStringToHex(Long.valueOf(txPduId | (Long.decode("0x40000000")).longValue()).toString(), 8);
          }
        }
      }
    }
    // Every "L" in the hex text becomes "UL".
    return ddCanId.replace("L", "UL");
  }
  
  /**
   * When several matching modules exist, the last one is used. As a side effect this sets
   * canSMManagerNetworks and canTrcvGeneral, and it returns the CanTrcvGeneral container.
   */
  private GContainer getListContainer() {
    GContainer _xblockexpression = null;
    {
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues item) -> {
        return CanIfCfgSource._lambda$11(item);
      };
      final EcucModuleConfigurationValues canSMConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function));
      final Functions.Function1<GContainer, ArrayList<GContainer>> _function_1 = (GContainer item) -> {
        return CanIfCfgSource._lambda$12(item);
      };
      this.canSMManagerNetworks = IterableExtensions.<ArrayList<GContainer>>last(IterableExtensions.<ArrayList<GContainer>>toList(ListExtensions.<GContainer, ArrayList<GContainer>>map(autosarEcucUtil.getContainers(canSMConfiguration, "CanSMConfiguration"), _function_1)));
      final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues item) -> {
        return CanIfCfgSource._lambda$13(item);
      };
      final EcucModuleConfigurationValues canTrcvConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function_2));
      final GContainer canTrcvEleContainer = autosarEcucUtil.getContainer(canTrcvConfiguration, "CanTrcvGeneral");
      _xblockexpression = this.canTrcvGeneral = canTrcvEleContainer;
    }
    return _xblockexpression;
  }
}
