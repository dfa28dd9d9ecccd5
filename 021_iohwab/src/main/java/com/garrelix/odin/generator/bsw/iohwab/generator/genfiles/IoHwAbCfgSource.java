package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh;
import com.garrelix.odin.generator.bsw.iohwab.items.ArrayItems;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.items.PrecompileOptionArr;
import com.garrelix.odin.generator.bsw.iohwab.items.VendorSpecificTemplate;
import com.garrelix.odin.generator.bsw.iohwab.models.ArrayItem;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class IoHwAbCfgSource extends GenSourceFile {
  private GModuleConfiguration IoHwAbCfModule;
  
  private GModuleConfiguration AdcModule;
  
  private GModuleConfiguration IcuModule;
  
  private GModuleConfiguration GptModule;
  
  private GModuleConfiguration PwmModule;
  
  private GModuleConfiguration OcuModule;
  
  private GModuleConfiguration McuModule;
  
  private MacroArr macros = null;
  
  private ArrayItems arrays = null;
  
  private VendorSpecificTemplate vendors = null;
  
  private PrecompileOptionArr precompileOptions = null;
  
  private ArrayList<Object> usedAdcAllGrp = new ArrayList<Object>();
  
  private HashMap<String, Object> ucAdcGroupIdHash = CollectionLiterals.<String, Object>newHashMap();
  
  private HashMap<String, Object> ucIndexInResultBufferHash = CollectionLiterals.<String, Object>newHashMap();
  
  private List<IoHwAbPortPinCh> listPortPin = null;
  
  private List<GContainer> listHardWare = null;
  
  public IoHwAbCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Builds the Velocity context for the configuration source. The singletons are filled before any
   * section is built, and PrecompileOptionArr must be filled first because includeFiles and
   * generalArray read their switches from it.
   */
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      this.macros = MacroArr.getInstance();
      this.arrays = ArrayItems.getInstance();
      this.vendors = VendorSpecificTemplate.getInstance();
      this.IoHwAbCfModule = this.getModuleConfig("IoHwAb");
      final IoHwAb ioHwAb = new IoHwAb(this.IoHwAbCfModule);
      this.precompileOptions = PrecompileOptionArr.getInstance();
      // Must run before includeFiles and generalArray are called below, since they look up option
      // values with find().
      this.precompileOptions.fillData(ioHwAb);
      this.macros.fillData(ioHwAb, this.vendors, this.AdcModule, this.IcuModule, this.GptModule, this.PwmModule, this.OcuModule, 
        this.McuModule);
      this.arrays.fillData(ioHwAb, this.vendors, this.AdcModule, this.IcuModule, this.GptModule, this.PwmModule, this.OcuModule, 
        this.McuModule);
      final VelocityContext velocityContext = new VelocityContext();
      velocityContext.put("fwVersion", this.genUtil.getFwVersion());
      velocityContext.put("moduleVersion", this.genUtil.getModuleVersion());
      velocityContext.put("FileGenerationInformation", this.genUtil.getFileGenerationInfo());
      velocityContext.put("IncludeSection", this.includeFiles(ioHwAb));
      velocityContext.put("General", this.generalArray(ioHwAb));
      velocityContext.put("DigitalDirect", this.digitalDirectArray(ioHwAb));
      velocityContext.put("AnalogInputDirect", this.analogInputDirectArray(ioHwAb));
      velocityContext.put("IOManager", this.ioManagerArray(ioHwAb));
      velocityContext.put("AnalogInput", this.analogInputArray(ioHwAb));
      velocityContext.put("DigitalInput", this.digitalInputArray(ioHwAb));
      velocityContext.put("DigitalOutput", this.digitalOutputArray(ioHwAb));
      velocityContext.put("InputSupply", this.inputSupplyArray(ioHwAb));
      velocityContext.put("VolMon", this.volmonArray(ioHwAb));
      velocityContext.put("Icu", this.icuArray(ioHwAb));
      velocityContext.put("Gpt", this.gptArray(ioHwAb));
      velocityContext.put("Pwm", this.pwmArray(ioHwAb));
      velocityContext.put("Ocu", this.ocuArray(ioHwAb));
      velocityContext.put("Global_Data", this.globalDataArray(ioHwAb));
      velocityContext.put("Function_Definitions", this.functionDefinitionArray(ioHwAb));
      // Runs last, once every section has been put into the context.
      this.sharedParts.clear();
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the fixed includes and then one optional include per switch. A switch counts as on only
   * when its value's text is exactly "STD_ON". For example, with IOHWAB_USE_ANA_IN and
   * IOHWAB_USE_DCM_DIGOUT on, the result is IoHwAb.h, IoHwAb_Cfg.h, Rte_IoHwAb.h, IoHwAb_Adc.h and
   * IoHwAb_Dcm.h.
   */
  public String includeFiles(final IoHwAb ioHwAb) {
    String IoHwAb_Adc = "";
    String IoHwAb_Pwm = "";
    String IoHwAb_Dcm = "";
    String IoHwAb_DigInMC33972 = "";
    final boolean analogInputOn = this.precompileOptions.find("IOHWAB_USE_ANA_IN").getValue().toString().equals("STD_ON");
    if (analogInputOn) {
      IoHwAb_Adc = "#include \"IoHwAb_Adc.h\"\n";
    }
    final boolean powerStateOn = this.precompileOptions.find("IOHWAB_USE_POWER_STATE").getValue().toString().equals("STD_ON");
    if (powerStateOn) {
      // This assigns the same text as the analog-input branch rather than appending to it, so
      // IoHwAb_Adc.h appears once even when both switches are on.
      IoHwAb_Adc = "#include \"IoHwAb_Adc.h\"\n";
      IoHwAb_Pwm = "#include \"IoHwAb_Pwm.h\"\n";
    }
    final boolean dcmDigOutOn = this.precompileOptions.find("IOHWAB_USE_DCM_DIGOUT").getValue().toString().equals("STD_ON");
    if (dcmDigOutOn) {
      IoHwAb_Dcm = "#include \"IoHwAb_Dcm.h\"\n";
    }
    final boolean mc33972On = this.precompileOptions.find("IOHWAB_USE_MC33972").getValue().toString().equals("STD_ON");
    if (mc33972On) {
      IoHwAb_DigInMC33972 = "#include \"IoHwAb_DigInMC33972.h\"\n";
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"IoHwAb.h\"");
    _builder.newLine();
    _builder.append("#include \"IoHwAb_Cfg.h\"");
    _builder.newLine();
    _builder.append("#include \"Rte_IoHwAb.h\"");
    _builder.newLine();
    _builder.append(IoHwAb_Adc);
    _builder.append(IoHwAb_Pwm);
    _builder.append(IoHwAb_Dcm);
    _builder.append(IoHwAb_DigInMC33972);
    // Every optional include already ends with a newline, so the current line is empty here and
    // nothing more is added.
    _builder.newLineIfNotEmpty();
    final String includeStr = _builder.toString();
    return includeStr;
  }
  
  /**
   * Builds the general section: DCM wrappers, power state functions, the notification counter and plain arrays.
   */
  public StringBuilder generalArray(final IoHwAb ioHwAb) {
    final StringBuilder result = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.SourceGroup.General);
    if ((generalArrays != null)) {
      final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> _function = (Map.Entry<String, ArrayItem> it) -> {
        return it.getValue().getSequence();
      };
      // Sections are written in ascending getSequence order, not in HashMap order. If the group is
      // missing, the result is an empty builder.
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          // Entries with a null value, or whose Appear is not Yes, produce no output at all.
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            String _name = array.getName();
            boolean _equals = Objects.equal(_name, "IoHwAb_Dcm");
            if (_equals) {
              List<IoHwAbDigitalOutputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
              boolean _isNullOrEmpty = IterableExtensions.<IoHwAbDigitalOutputLogical>isNullOrEmpty(containers);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                final Functions.Function1<IoHwAbDigitalOutputLogical, String> _function_1 = (IoHwAbDigitalOutputLogical it) -> {
                  return it.getTarget().gGetShortName();
                };
                // Sorting by target short name makes the wrapper order independent of the order of
                // the configuration.
                containers = IterableExtensions.<IoHwAbDigitalOutputLogical, String>sortBy(containers, _function_1);
                for (final IoHwAbDigitalOutputLogical container : containers) {
                  {
                    final String dcmEnable = container.<String>getParameterByshrtName("IoHwAbDcmEnable");
                    final String signalname = container.getTarget().gGetShortName();
                    // Only the exact text "1" enables a wrapper. A null or any other value skips
                    // the signal, and no start or stop section is written for it.
                    if (((dcmEnable != null) && (dcmEnable.compareTo("1") == 0))) {
                      // The start and stop sections wrap each generated wrapper on its own, so
                      // they repeat once per enabled signal.
                      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
                      boolean _not_1 = (!_isNullOrEmpty_1);
                      if (_not_1) {
                        String _startSection = array.getStartSection();
                        String _plus = (_startSection + "\n");
                        result.append(_plus);
                      }
                      // The start name is joined directly to the function name, so it has to carry
                      // its own trailing separator. For example, a start name of "void " and
                      // signal Led give "void IoHwAb_Dcm_Led(uint8 action, IoHwAb_LevelType
                      // Level){".
                      result.append(String.format("%sIoHwAb_Dcm_%s(uint8 action, IoHwAb_LevelType Level){\n", array.getStartName(), signalname));
                      result.append(String.format("  IoHwAb_Dcm_DigitalSignal(%s, action, Level);\n", signalname));
                      result.append("}\n");
                      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
                      boolean _not_2 = (!_isNullOrEmpty_2);
                      if (_not_2) {
                        String _stopSection = array.getStopSection();
                        String _plus_1 = (_stopSection + "\n");
                        result.append(_plus_1);
                      }
                      result.append("\n");
                    }
                  }
                }
              }
            } else {
              String _name_1 = array.getName();
              boolean _equals_1 = Objects.equal(_name_1, "IoHwAb_Dcm_Read");
              if (_equals_1) {
                List<IoHwAbDigitalOutputLogical> containers_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
                boolean _isNullOrEmpty_3 = IterableExtensions.<IoHwAbDigitalOutputLogical>isNullOrEmpty(containers_1);
                boolean _not_3 = (!_isNullOrEmpty_3);
                if (_not_3) {
                  final Functions.Function1<IoHwAbDigitalOutputLogical, String> _function_2 = (IoHwAbDigitalOutputLogical it) -> {
                    return it.getTarget().gGetShortName();
                  };
                  // Same ordering and "1" rule as the IoHwAb_Dcm wrappers, so read and write
                  // wrappers come out in the same signal order.
                  containers_1 = IterableExtensions.<IoHwAbDigitalOutputLogical, String>sortBy(containers_1, _function_2);
                  for (final IoHwAbDigitalOutputLogical container_1 : containers_1) {
                    {
                      final String dcmEnable_1 = container_1.<String>getParameterByshrtName("IoHwAbDcmEnable");
                      final String signalname_1 = container_1.getTarget().gGetShortName();
                      if (((dcmEnable_1 != null) && (dcmEnable_1.compareTo("1") == 0))) {
                        boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(array.getStartSection());
                        boolean _not_4 = (!_isNullOrEmpty_4);
                        if (_not_4) {
                          String _startSection_1 = array.getStartSection();
                          String _plus_2 = (_startSection_1 + "\n");
                          result.append(_plus_2);
                        }
                        result.append(String.format("%sIoHwAb_Dcm_Read_%s(IoHwAb_LevelType* Level){\n", array.getStartName(), signalname_1));
                        result.append(String.format("  IoHwAb_Dcm_Read_DigitalSignal(%s,Level);\n", signalname_1));
                        result.append("}\n");
                        boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(array.getStopSection());
                        boolean _not_5 = (!_isNullOrEmpty_5);
                        if (_not_5) {
                          String _stopSection_1 = array.getStopSection();
                          String _plus_3 = (_stopSection_1 + "\n");
                          result.append(_plus_3);
                        }
                        result.append("\n");
                      }
                    }
                  }
                }
              } else {
                String _name_2 = array.getName();
                boolean _equals_2 = Objects.equal(_name_2, "IoHwAb_PowerState");
                if (_equals_2) {
                  // Both the power-state container and its mode list are checked for null, so a
                  // configuration without power states emits nothing for this entry.
                  if (((ioHwAb.getIoHwAbConfig().getIoHwAbPowerState() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbPowerState().getIoHwAbPowerStateMode() != null))) {
                    List<IoHwAbPowerStateMode> containers_2 = ioHwAb.getIoHwAbConfig().getIoHwAbPowerState().getIoHwAbPowerStateMode();
                    boolean _isNullOrEmpty_6 = IterableExtensions.<IoHwAbPowerStateMode>isNullOrEmpty(containers_2);
                    boolean _not_6 = (!_isNullOrEmpty_6);
                    if (_not_6) {
                      // The bound equals the number of modes. Unlike the DCM wrappers, modes keep
                      // their configuration order and are not sorted.
                      for (int i = 0; (i < ((Object[])Conversions.unwrapArray(containers_2, Object.class)).length); i++) {
                        {
                          IoHwAbPowerStateMode item = containers_2.get(i);
                          // PowerMode is written verbatim as the initializer of state in the
                          // generated C code.
                          final String powermode = item.<String>getParameterByshrtName("PowerMode");
                          boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(array.getStartSection());
                          boolean _not_7 = (!_isNullOrEmpty_7);
                          if (_not_7) {
                            String _startSection_2 = array.getStartSection();
                            String _plus_4 = (_startSection_2 + "\n");
                            result.append(_plus_4);
                          }
                          // This #if is always emitted. Whether the Prepare and Enter functions
                          // are compiled is decided by the C preprocessor, not by this generator.
                          result.append(String.format("#if ((IOHWAB_USE_ADC_POWER_STATE_API == STD_ON) || (IOHWAB_USE_PWM_POWER_STATE_API == STD_ON))\n"));
                          result.append(String.format("%sIoHwAb_PreparePowerState_%s(void){\n", array.getStartName(), item.getTarget().gGetShortName()));
                          result.append(String.format("  uint8 state = %s;\n", powermode));
                          result.append(String.format("  IoHwAb_PreparePowerState(state);\n"));
                          result.append("}\n");
                          result.append(String.format("%sIoHwAb_EnterPowerState_%s(void){\n", array.getStartName(), item.getTarget().gGetShortName()));
                          result.append(String.format("  IoHwAb_EnterPowerState();\n"));
                          result.append("}\n");
                          result.append(String.format("#endif /* ((IOHWAB_USE_ADC_POWER_STATE_API == STD_ON) || (IOHWAB_USE_PWM_POWER_STATE_API == STD_ON)) */\n"));
                          boolean _isNullOrEmpty_8 = StringExtensions.isNullOrEmpty(array.getStopSection());
                          boolean _not_8 = (!_isNullOrEmpty_8);
                          if (_not_8) {
                            String _stopSection_2 = array.getStopSection();
                            String _plus_5 = (_stopSection_2 + "\n");
                            result.append(_plus_5);
                          }
                          result.append("\n");
                        }
                      }
                    }
                  }
                } else {
                  String _name_3 = array.getName();
                  // The counter name is hard-coded again in the notification bodies below.
                  // Renaming this array item would leave those increments pointing at the old
                  // name.
                  boolean _equals_3 = Objects.equal(_name_3, "IoHwAb_GucPwrStNotifCnt");
                  if (_equals_3) {
                    boolean _isNullOrEmpty_9 = StringExtensions.isNullOrEmpty(array.getStartSection());
                    boolean _not_9 = (!_isNullOrEmpty_9);
                    if (_not_9) {
                      String _startSection_3 = array.getStartSection();
                      String _plus_6 = (_startSection_3 + "\n");
                      result.append(_plus_6);
                    }
                    // Here the space between type and name is added by the format, unlike the
                    // function wrappers. For example, a start name of "uint8" gives "uint8
                    // IoHwAb_GucPwrStNotifCnt = 0;".
                    result.append(String.format("%s %s = 0;\n", array.getStartName(), array.getName()));
                    boolean _isNullOrEmpty_10 = StringExtensions.isNullOrEmpty(array.getStopSection());
                    boolean _not_10 = (!_isNullOrEmpty_10);
                    if (_not_10) {
                      String _stopSection_3 = array.getStopSection();
                      String _plus_7 = (_stopSection_3 + "\n");
                      result.append(_plus_7);
                    }
                    result.append("\n");
                  } else {
                    String _name_4 = array.getName();
                    boolean _equals_5 = Objects.equal(_name_4, "IoHwAb_NotifyPowerState");
                    if (_equals_5) {
                      if (((ioHwAb.getIoHwAbConfig().getIoHwAbPowerState() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbPowerState().getIoHwAbPowerStateMode() != null))) {
                        List<IoHwAbPowerStateMode> containers_3 = ioHwAb.getIoHwAbConfig().getIoHwAbPowerState().getIoHwAbPowerStateMode();
                        boolean _isNullOrEmpty_11 = IterableExtensions.<IoHwAbPowerStateMode>isNullOrEmpty(containers_3);
                        boolean _not_11 = (!_isNullOrEmpty_11);
                        if (_not_11) {
                          for (int i_1 = 0; (i_1 < ((Object[])Conversions.unwrapArray(containers_3, Object.class)).length); i_1++) {
                            {
                              final IoHwAbPowerStateMode item_1 = containers_3.get(i_1);
                              boolean _isNullOrEmpty_12 = StringExtensions.isNullOrEmpty(array.getStartSection());
                              boolean _not_12 = (!_isNullOrEmpty_12);
                              if (_not_12) {
                                String _startSection_4 = array.getStartSection();
                                String _plus_8 = (_startSection_4 + "\n");
                                result.append(_plus_8);
                              }
                              // Unlike the Prepare and Enter functions, these switches are
                              // resolved now, at generation time, and are not turned into #if.
                              // With both switches off, each mode still gets its start section,
                              // stop section and blank line, but no function.
                              final boolean pwmApiOn = this.precompileOptions.find("IOHWAB_USE_PWM_POWER_STATE_API").getValue().toString().equals("STD_ON");
                              if (pwmApiOn) {
                                result.append(String.format("%sIoHwAb_Pwm_NotifyReadyForPowerState_%s(void){\n", array.getStartName(), item_1.getTarget().gGetShortName()));
                                // Both the PWM and the ADC notification functions increment the
                                // same counter.
                                result.append(String.format("  %s++;\n", "IoHwAb_GucPwrStNotifCnt"));
                                result.append("}\n");
                              }
                              final boolean adcApiOn = this.precompileOptions.find("IOHWAB_USE_ADC_POWER_STATE_API").getValue().toString().equals("STD_ON");
                              if (adcApiOn) {
                                result.append(String.format("%sIoHwAb_Adc_NotifyReadyForPowerState_%s(void){\n", array.getStartName(), item_1.getTarget().gGetShortName()));
                                result.append(String.format("  %s++;\n", "IoHwAb_GucPwrStNotifCnt", item_1.getTarget().gGetShortName()));
                                result.append("}\n");
                              }
                              boolean _isNullOrEmpty_13 = StringExtensions.isNullOrEmpty(array.getStopSection());
                              boolean _not_13 = (!_isNullOrEmpty_13);
                              if (_not_13) {
                                String _stopSection_4 = array.getStopSection();
                                String _plus_9 = (_stopSection_4 + "\n");
                                result.append(_plus_9);
                              }
                              result.append("\n");
                            }
                          }
                        }
                      }
                    } else {
                      // Any other item in the group, including names not listed above, is written
                      // as a plain array by genArray inside its own sections.
                      boolean _isNullOrEmpty_14 = StringExtensions.isNullOrEmpty(array.getStartSection());
                      boolean _not_14 = (!_isNullOrEmpty_14);
                      if (_not_14) {
                        String _startSection_5 = array.getStartSection();
                        String _plus_10 = (_startSection_5 + "\n");
                        result.append(_plus_10);
                      }
                      result.append(this.genArray(array));
                      boolean _isNullOrEmpty_15 = StringExtensions.isNullOrEmpty(array.getStopSection());
                      boolean _not_15 = (!_isNullOrEmpty_15);
                      if (_not_15) {
                        String _stopSection_5 = array.getStopSection();
                        String _plus_11 = (_stopSection_5 + "\n");
                        result.append(_plus_11);
                      }
                      result.append("\n");
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return result;
  }
}
