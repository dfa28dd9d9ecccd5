/*
 * Builds the ordered list of headers that the generated IoHwAb code includes, each tagged with the
 * precompile switches that need it, and marks those that no switch needs. The constructor first
 * takes vendor suffixes for the Icu and Pwm header names from each module's
 * CommonPublishedInformation container, then fills the fixed list, then checks every switch
 * against the shared PrecompileOptionArr instance. Callers read the result through
 * getInputFileArr, which returns the list field itself rather than a copy, so changes made through
 * it affect this object.
 */
package com.garrelix.odin.generator.bsw.iohwab.items;

import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.IncludeFile;
import com.garrelix.odin.generator.bsw.iohwab.models.PrecompileOption;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class IncludeFilesArr {
  private List<IncludeFile> includeFiles;
  
  /**
   * Stays the empty string when no Icu module is given, so the header name formats to plain Icu.h.
   * Otherwise it holds the result of headerspecific.
   */
  private Object icuVendorSpecific = "";
  
  /**
   * Same rule as the Icu suffix, applied to the Pwm header name.
   */
  private Object pwmVendorSpecific = "";
  
  /**
   * The order of these steps matters. The vendor suffixes must exist before initIncludeFiles
   * formats the Icu and Pwm header names. filldata needs the filled list. When a module is null,
   * its suffix field stays empty.
   */
  public IncludeFilesArr(final GModuleConfiguration IcuModule, final GModuleConfiguration PwmModule) {
    List<IncludeFile> _arrayList = new ArrayList<IncludeFile>();
    this.includeFiles = _arrayList;
    if ((IcuModule != null)) {
      this.icuVendorSpecific = this.headerspecific(IcuModule);
    }
    if ((PwmModule != null)) {
      this.pwmVendorSpecific = this.headerspecific(PwmModule);
    }
    this.initIncludeFiles();
    this.filldata();
  }
  
  private void initIncludeFiles() {
    // Headers with an empty dependency are never hidden by filldata. A dependency string lists
    // option names separated by single spaces, and the header stays included if any of them is on.
    final IncludeFile stdTypes = new IncludeFile("Std_Types.h", "");
    this.includeFiles.add(stdTypes);
    final IncludeFile ioHwAbTypes = new IncludeFile("IoHwAb_Types.h", "");
    this.includeFiles.add(ioHwAbTypes);
    final IncludeFile det = new IncludeFile("Det.h", "IOHWAB_DEV_ERROR_DETECT");
    this.includeFiles.add(det);
    final IncludeFile rteType = new IncludeFile("Rte_Type.h", "");
    this.includeFiles.add(rteType);
    final IncludeFile dio = new IncludeFile("Dio.h", "IOHWAB_USE_DIG_DIR IOHWAB_USE_DIG_IN IOHWAB_USE_DIG_OUT");
    this.includeFiles.add(dio);
    final IncludeFile port = new IncludeFile("Port.h", "IOHWAB_USE_DIG_DIR IOHWAB_USE_DIG_IN IOHWAB_USE_DIG_OUT");
    this.includeFiles.add(port);
    final IncludeFile adc = new IncludeFile("Adc.h", "IOHWAB_USE_ANA_IN_DIR IOHWAB_USE_ANA_IN");
    this.includeFiles.add(adc);
    final IncludeFile spi = new IncludeFile("Spi.h", "IOHWAB_USE_MC33972 IOHWAB_USE_L9826 IOHWAB_USE_L99MC6 IOHWAB_USE_TLE7240SL");
    this.includeFiles.add(spi);
    // The suffix is placed directly after Icu, so a suffix of _43_Foo yields Icu_43_Foo.h.
    final String icuHeader = String.format("Icu%s.h", this.icuVendorSpecific);
    final IncludeFile icu = new IncludeFile(icuHeader, "IOHWAB_USE_ICU IOHWAB_MC33972_EXTINT");
    this.includeFiles.add(icu);
    final IncludeFile gpt = new IncludeFile("Gpt.h", "IOHWAB_USE_GPT IOHWAB_USE_IO_MAN_GPTTIMER");
    this.includeFiles.add(gpt);
    final String pwmHeader = String.format("Pwm%s.h", this.pwmVendorSpecific);
    final IncludeFile pwm = new IncludeFile(pwmHeader, "IOHWAB_USE_PWM");
    this.includeFiles.add(pwm);
    final IncludeFile ocu = new IncludeFile("Ocu.h", "IOHWAB_USE_OCU");
    this.includeFiles.add(ocu);
    final IncludeFile dem = new IncludeFile("Dem.h", "IOHWAB_USE_DEM_EVENT");
    this.includeFiles.add(dem);
  }
  
  public List<IncludeFile> getInputFileArr() {
    return this.includeFiles;
  }
  
  /**
   * Returns an underscore-prefixed vendor id and API infix. It returns the empty string when the
   * CommonPublishedInformation container or either parameter is missing.
   */
  public String headerspecific(final GModuleConfiguration module) {
    String specific = null;
    final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
      return Objects.equal(it.gGetShortName(), "CommonPublishedInformation");
    };
    final GContainer configSet = IterableExtensions.<GContainer>findFirst(module.gGetContainers(), _function);
    if ((configSet != null)) {
      EList<GParameterValue> _gGetParameterValues = null;
      if (configSet!=null) {
        _gGetParameterValues=configSet.gGetParameterValues();
      }
      final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
        // A parameter matches when the text of its definition object contains the name, not only
        // on exact equality, and the first match in container order wins.
        return it.gGetDefinition().toString().contains("VendorId");
      };
      final GParameterValue vendorIdParam = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function_1);
      // The casts expect the matched parameters to be a numerical and a textual value. A parameter
      // of another kind raises ClassCastException here.
      final EcucNumericalParamValue vendorId = ((EcucNumericalParamValue) vendorIdParam);
      EList<GParameterValue> _gGetParameterValues_1 = null;
      if (configSet!=null) {
        _gGetParameterValues_1=configSet.gGetParameterValues();
      }
      final Functions.Function1<GParameterValue, Boolean> _function_2 = (GParameterValue it) -> {
        return it.gGetDefinition().toString().contains("VendorApiInfix");
      };
      final GParameterValue vendorApiInfixParam = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues_1, _function_2);
      final EcucTextualParamValue vendorApiInfix = ((EcucTextualParamValue) vendorApiInfixParam);
      if (((vendorId != null) && (vendorApiInfix != null))) {
        // The vendor id is read as the mixed text of the numerical value. For example, an id of 43
        // with an infix of Foo gives _43_Foo.
        specific = String.format("_%s_%s", vendorId.getValue().getMixedText(), vendorApiInfix.getValue());
      } else {
        specific = "";
      }
    } else {
      specific = "";
    }
    return specific;
  }
  
  /**
   * Hides a header only when every option in its dependency resolves to STD_OFF. Headers with no
   * dependency, or with the ALL marker, are left as they are.
   */
  public void filldata() {
    for (final IncludeFile item : this.includeFiles) {
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(item.getDependency());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        if ((item.getDependency() != "ALL")) {
          boolean anyEnabled = false;
          final String[] dependencies = this.splitStringDependence(item.getDependency());
          for (final String dependency : dependencies) {
            {
              // An option name that the shared PrecompileOptionArr does not know gives a null
              // value. Null is not STD_OFF, so it counts as enabled and keeps the header. For
              // Dio.h, if all three digital switches are STD_OFF the header is hidden; if only
              // IOHWAB_USE_DIG_IN is on, it stays.
              final PrecompileOption option = PrecompileOptionArr.getInstance().find(dependency);
              EnumList.PrecompileValue _value = null;
              if (option!=null) {
                _value=option.getValue();
              }
              final EnumList.PrecompileValue value = _value;
              if ((value != EnumList.PrecompileValue.STD_OFF)) {
                anyEnabled = true;
              }
            }
          }
          if ((anyEnabled == false)) {
            item.setAppear(EnumList.Appear.No);
          }
        }
      }
    }
  }
  
  /**
   * Splits on each single space, so the dependency strings must put exactly one space between
   * option names.
   */
  public String[] splitStringDependence(final String str) {
    return str.split(" ");
  }
}
