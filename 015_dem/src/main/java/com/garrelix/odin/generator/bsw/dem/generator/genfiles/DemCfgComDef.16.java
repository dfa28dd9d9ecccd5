package com.garrelix.odin.generator.bsw.dem.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemConfigSetClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.cfs.DemDTCClass;
import com.garrelix.odin.generator.bsw.dem.generator.ultis.obd.DemGeneralOBDClass;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GARPackage;

import java.util.ArrayList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class DemCfgComDef {
  private ArrayList<GARPackage> lsArPacket = CollectionLiterals.<GARPackage>newArrayList();

  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;

  public ArrayList<EcucModuleConfigurationValues> otherModule = CollectionLiterals.<EcucModuleConfigurationValues>newArrayList();

  public DemGeneralOBDClass varDemGeneralOBD = new DemGeneralOBDClass();

  public ArrayList<DemConfigSetClass> varConfigSetClass = new ArrayList<DemConfigSetClass>();

  /**
   * Reads the OBD/UDS DTC separation setting from the Dcm module into the OBD general configuration.
   */
  public Boolean loadDcmConfiguation() {
    Boolean _xblockexpression = null;
    {
      if ((this.varDemGeneralOBD != null)) {
        Object _xifexpression = null;
        Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          return Boolean.valueOf(it.gGetShortName().equals("Dcm"));
        };
        final EcucModuleConfigurationValues moudleDcm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.otherModule, _function);
        boolean dcmObUdsSeperation = false;
        if ((moudleDcm != null)) {
          final GContainer dcmConfigset = util.getContainer(moudleDcm, "DcmConfigSet");
          final GContainer dcmdsp = util.getContainer(dcmConfigset, "DcmDsp");
          if ((dcmdsp != null)) {
            final GContainer dcmReaddtc = util.getContainer(dcmdsp, "DcmDspReadDTCInformation");
            if ((dcmReaddtc != null)) {
              final String strdcmObUdsSeperation = util.getParamValueString(dcmReaddtc, "DcmDspReadDTCInformationSupportedObdUdsDtcSeparation");
              // Only the exact string "1" turns separation on; any other value leaves it false.
              final boolean equals = strdcmObUdsSeperation.equals("1");
              if (equals) {
                dcmObUdsSeperation = true;
              }
              this.varDemGeneralOBD.varDcmDspReadDTCInformationSupportedObdUdsDtcSeparation = Boolean.valueOf(dcmObUdsSeperation);
              _xifexpression = Boolean.valueOf(dcmObUdsSeperation);
            } else {
              this.varDemGeneralOBD.varDcmDspReadDTCInformationSupportedObdUdsDtcSeparation = null;
              _xifexpression = null;
            }
          }
        }
        // Returns null, leaving the OBD field unchanged, when there is no "Dcm" module or no
        // DcmDsp container. Returns null and clears the field when DcmDsp has no
        // DcmDspReadDTCInformation.
        _xblockexpression = ((Boolean)_xifexpression);
      }
    }
    return _xblockexpression;
  }

  public void getDTCAttributesRefIndex() {
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.varConfigSetClass);
    boolean _not = (!isNullOrEmpty);
    if (_not) {
      for (final DemConfigSetClass item : this.varConfigSetClass) {
        // Config sets lacking either DTCs or DTC attributes are skipped, so their indexes are not
        // touched.
        if (((!IterableExtensions.isNullOrEmpty(item.varDemDTCClass)) && (!IterableExtensions.isNullOrEmpty(item.varDemDTCAttributesClass)))) {
          for (final DemDTCClass dtc : item.varDemDTCClass) {
            for (int i = 0; (i < item.varDemDTCAttributesClass.size()); i++) {
              // The loop does not stop at a match, so if several attributes share the short name,
              // the last index wins. With no match, the existing index is kept.
              final boolean equals = dtc.varDemDTCAttributesRef.strShortName.equals(item.varDemDTCAttributesClass.get(i).strShortName);
              if (equals) {
                dtc.varDemDTCAttributesRef.index = i;
              }
            }
          }
        }
      }
    }
  }

  public boolean addArPackageRelateDem(final GARPackage aRpackage) {
    boolean result = false;
    // Keeps the list free of duplicates by equals, so this returns true only when the package was
    // actually added.
    final boolean contains = this.lsArPacket.contains(aRpackage);
    boolean _not = (!contains);
    if (_not) {
      result = this.lsArPacket.add(aRpackage);
    }
    return result;
  }

  public GARPackage getArPackageFromStrName(final String strName) {
    final boolean isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.lsArPacket);
    boolean _not = (!isNullOrEmpty);
    if (_not) {
      Functions.Function1<GARPackage, Boolean> _function = (GARPackage it) -> {
        return Boolean.valueOf(strName.equals(it.gGetShortName()));
      };
      // Returns the first package whose short name matches, or null when none does.
      return IterableExtensions.<GARPackage>findFirst(this.lsArPacket, _function);
    }
    return null;
  }

  public ArrayList<GARPackage> getAllArPackageFromStrName() {
    // Returns the live list, so adding to it directly skips the duplicate check.
    return this.lsArPacket;
  }
}
