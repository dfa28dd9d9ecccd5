/*
 * Builds the Velocity context for the IoHwAb configuration source. getContext finds the IoHwAb
 * module and the Adc, Icu, Gpt, Pwm, Ocu and Mcu module configurations in the resource set, fills
 * the shared macro, array and precompile-option tables, and then fills each remaining template key
 * by calling one section builder. Each section builder takes the ArrayItem entries of one source
 * group, orders them, skips entries not marked to appear, and wraps each entry in its start and
 * stop section text. Inside those markers it writes either generated C text for a name it
 * recognises, or the generic declaration from genArray. The builders share state through fields:
 * analogInputArray records the used ADC all-groups and the group and buffer index of each analog
 * signal, and the Global_Data builders read these records later, so the calls in getContext must
 * stay in their current order. getPortPin and getHardWare compute their lists once per instance
 * and return the cached list on every later call.
 */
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
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import gautosar.gecucdescription.GConfigReferenceValue;
import java.util.Arrays;
import org.eclipse.emf.common.util.EList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import gautosar.gecucdescription.GParameterValue;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup;
import org.eclipse.emf.ecore.EObject;
import autosar40.ecucdescription.EcucAbstractReferenceValue;
import autosar40.ecucdescription.EcucParameterValue;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups.IoHwAbAdcGroupInAll;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin;
import com.garrelix.odin.generator.bsw.iohwab.models.UcUsedPin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6;
import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin;
import com.google.common.collect.Iterators;
import gautosar.gecucparameterdef.GModuleDef;
import java.util.Iterator;
import java.util.function.Consumer;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;

/**
 * One instance is created for one template file name, which goes to GenSourceFile. The superclass
 * supplies resourceSet, genUtil and sharedParts, which this class reads. The fields below hold the
 * located module configurations, the shared tables, and caches and maps that stay filled between
 * calls on the same instance.
 */
@SuppressWarnings("all")
public class IoHwAbCfgSource extends GenSourceFile {
  /**
   * getContext sets this to the module configuration whose definition short name is IoHwAb. It is
   * wrapped in the IoHwAb accessor that every builder receives.
   */
  private GModuleConfiguration IoHwAbCfModule;
  
  /**
   * getModuleConfig assigns this as a side effect. It matches the configuration by its own short
   * name, Adc, not by its definition. getHardWare reads it through its parameter, and both
   * fillData calls receive it.
   */
  private GModuleConfiguration AdcModule;
  
  /**
   * Set by getModuleConfig. icuArray searches it for the IcuConfigSet container and its IcuChannel
   * subcontainers when it writes ICU notification callbacks.
   */
  private GModuleConfiguration IcuModule;
  
  /**
   * Set by getModuleConfig. gptArray searches it for the GptChannelConfigSet container, once for
   * each logical GPT channel.
   */
  private GModuleConfiguration GptModule;
  
  /**
   * Set by getModuleConfig. pwmArray searches it for the PwmChannelConfigSet container and its
   * channels.
   */
  private GModuleConfiguration PwmModule;
  
  /**
   * Set by getModuleConfig. ocuArray searches it for the OcuConfigSet container and its channels.
   */
  private GModuleConfiguration OcuModule;
  
  /**
   * Set by getModuleConfig. This class only passes it to the MacroArr and ArrayItems fill calls
   * and reads nothing from it.
   */
  private GModuleConfiguration McuModule;
  
  /**
   * Taken from MacroArr.getInstance() in getContext and filled there. The table builders look up
   * size macros with MacroArr.getInstance().getAll(), keyed by an item's size name.
   */
  private MacroArr macros = null;
  
  /**
   * Source of the ArrayItem entries of each source group. getContext fills it before any builder
   * runs, and every builder starts by calling getArraysByGroup on it.
   */
  private ArrayItems arrays = null;
  
  /**
   * Passed to Utils.getTemplateHardWare. The text that call returns is written directly before
   * hardware channel, group and port pin symbols.
   */
  private VendorSpecificTemplate vendors = null;
  
  /**
   * Filled from the IoHwAb configuration before includeFiles and the builders run. Each switch is
   * read as find(name).getValue().toString() and counts as on only when that text equals STD_ON.
   */
  private PrecompileOptionArr precompileOptions = null;
  
  /**
   * Cache behind getPortPin. It is null until the first call. The IoHwAbPortPinCh objects it holds
   * carry the ID numbers that several tables write as ddRefChIdx.
   */
  private List<IoHwAbPortPinCh> listPortPin = null;
  
  /**
   * Cache behind getHardWare. It holds AdcHwUnit containers in module order, and the position of a
   * unit in this list is written as ucAdcHwUnitId.
   */
  private List<GContainer> listHardWare = null;
  
  public IoHwAbCfgSource(final String templateFileName) {
    // Nothing else is prepared here; modules, tables and caches are set up in getContext.
    super(templateFileName);
  }
  
  /**
   * Returns a new VelocityContext on each call, but the port pin cache, the hardware cache and the
   * analog input maps keep what earlier calls on the same instance stored.
   */
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      // Only the helper instances are taken before the module lookup. The lookup must come before
      // the fill calls, because getModuleConfig also sets AdcModule through McuModule, which those
      // calls receive.
      this.macros = MacroArr.getInstance();
      this.arrays = ArrayItems.getInstance();
      this.vendors = VendorSpecificTemplate.getInstance();
      // Besides returning the IoHwAb configuration, this call assigns the six peripheral module
      // fields as a side effect.
      this.IoHwAbCfModule = this.getModuleConfig("IoHwAb");
      final IoHwAb ioHwAb = new IoHwAb(this.IoHwAbCfModule);
      // Precompile options are filled first, because includeFiles and several builders call find
      // on them.
      this.precompileOptions = PrecompileOptionArr.getInstance();
      this.precompileOptions.fillData(ioHwAb);
      // The macro and array tables are filled from the model and the located modules. The builders
      // below only read what these two calls produced.
      this.macros.fillData(ioHwAb, this.vendors, this.AdcModule, this.IcuModule, this.GptModule, this.PwmModule, this.OcuModule, 
        this.McuModule);
      this.arrays.fillData(ioHwAb, this.vendors, this.AdcModule, this.IcuModule, this.GptModule, this.PwmModule, this.OcuModule, 
        this.McuModule);
      // The first three keys come from the superclass's genUtil. Every later key is the output of
      // one builder in this class.
      final VelocityContext velocityContext = new VelocityContext();
      velocityContext.put("fwVersion", this.genUtil.getFwVersion());
      velocityContext.put("moduleVersion", this.genUtil.getModuleVersion());
      velocityContext.put("FileGenerationInformation", this.genUtil.getFileGenerationInfo());
      // includeFiles reads only precompile switches, so its position among the calls does not
      // matter.
      velocityContext.put("IncludeSection", this.includeFiles(ioHwAb));
      // The General group holds DCM wrappers, power state functions, the notification counter and
      // plain declarations.
      velocityContext.put("General", this.generalArray(ioHwAb));
      velocityContext.put("DigitalDirect", this.digitalDirectArray(ioHwAb));
      velocityContext.put("AnalogInputDirect", this.analogInputDirectArray(ioHwAb));
      velocityContext.put("IOManager", this.ioManagerArray(ioHwAb));
      // AnalogInput must run before Global_Data. analogInputArray fills usedAdcAllGrp,
      // ucAdcGroupIdHash and ucIndexInResultBufferHash, and the analog entries of Global_Data read
      // all three.
      velocityContext.put("AnalogInput", this.analogInputArray(ioHwAb));
      velocityContext.put("DigitalInput", this.digitalInputArray(ioHwAb));
      velocityContext.put("DigitalOutput", this.digitalOutputArray(ioHwAb));
      velocityContext.put("InputSupply", this.inputSupplyArray(ioHwAb));
      velocityContext.put("VolMon", this.volmonArray(ioHwAb));
      velocityContext.put("Icu", this.icuArray(ioHwAb));
      velocityContext.put("Gpt", this.gptArray(ioHwAb));
      velocityContext.put("Pwm", this.pwmArray(ioHwAb));
      velocityContext.put("Ocu", this.ocuArray(ioHwAb));
      // Global_Data comes late because its analog input tables depend on the state recorded while
      // the AnalogInput section was built.
      velocityContext.put("Global_Data", this.globalDataArray(ioHwAb));
      velocityContext.put("Function_Definitions", this.functionDefinitionArray(ioHwAb));
      // sharedParts is cleared only after every section has been built, so all builders see its
      // earlier contents during this call.
      this.sharedParts.clear();
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  /**
   * Builds the include block: three fixed headers, then up to four optional ones, each chosen by a
   * precompile switch whose text is STD_ON.
   */
  public String includeFiles(final IoHwAb ioHwAb) {
    String IoHwAb_Adc = "";
    String IoHwAb_Pwm = "";
    String IoHwAb_Dcm = "";
    String IoHwAb_DigInMC33972 = "";
    // The option is expected to exist for each of the four names used here. Its value is compared
    // as text, so only the exact string STD_ON turns a header on.
    final boolean analogInputOn = this.precompileOptions.find("IOHWAB_USE_ANA_IN").getValue().toString().equals("STD_ON");
    if (analogInputOn) {
      IoHwAb_Adc = "#include \"IoHwAb_Adc.h\"\n";
    }
    // Power state needs both the Adc and the Pwm header. IoHwAb_Adc is reassigned rather than
    // appended to, so the Adc header appears once even when analog input is also on.
    final boolean powerStateOn = this.precompileOptions.find("IOHWAB_USE_POWER_STATE").getValue().toString().equals("STD_ON");
    if (powerStateOn) {
      IoHwAb_Adc = "#include \"IoHwAb_Adc.h\"\n";
      IoHwAb_Pwm = "#include \"IoHwAb_Pwm.h\"\n";
    }
    // The DCM header goes with the IoHwAb_Dcm wrappers that generalArray writes for enabled
    // digital outputs.
    final boolean dcmDigOutOn = this.precompileOptions.find("IOHWAB_USE_DCM_DIGOUT").getValue().toString().equals("STD_ON");
    if (dcmDigOutOn) {
      IoHwAb_Dcm = "#include \"IoHwAb_Dcm.h\"\n";
    }
    final boolean mc33972On = this.precompileOptions.find("IOHWAB_USE_MC33972").getValue().toString().equals("STD_ON");
    if (mc33972On) {
      IoHwAb_DigInMC33972 = "#include \"IoHwAb_DigInMC33972.h\"\n";
    }
    // The three fixed headers come first, each followed by a line break. The optional strings
    // carry their own trailing newline, so several of them stack one per line.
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
    // Ends the current line only if it is not empty, so there is no blank line when an optional
    // header already ended with a newline.
    _builder.newLineIfNotEmpty();
    final String includeStr = _builder.toString();
    return includeStr;
  }
  
  /**
   * Builds the general section: DCM wrappers, power state functions, the notification counter and plain arrays.
   */
  public StringBuilder generalArray(final IoHwAb ioHwAb) {
    // All generated text is appended to this one builder, in position order. A group with no
    // entries yields an empty builder.
    final StringBuilder result = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.SourceGroup.General);
    if ((generalArrays != null)) {
      final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> _function = (Map.Entry<String, ArrayItem> it) -> {
        return it.getValue().getPosition();
      };
      // Sections are written in ascending getPosition order, not in HashMap order. If the group is
      // missing, the result is an empty builder.
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          // An entry that is null, or whose appear flag is not Yes, writes nothing at all, not
          // even its start and stop section markers.
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            String _name = array.getName();
            // The entry name selects a generator: DCM write and read wrappers, power state prepare
            // and enter pairs, the notification counter, or the notification callbacks. Any other
            // name falls through to genArray.
            boolean _equals = Objects.equal(_name, "IoHwAb_Dcm");
            if (_equals) {
              // The chain expects IoHwAbConfig, IoHwAbIOManager and IoHwAbDigitalOutput to exist.
              // Only the last list is checked for being null or empty.
              List<IoHwAbDigitalOutputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
              boolean _isNullOrEmpty = IterableExtensions.<IoHwAbDigitalOutputLogical>isNullOrEmpty(containers);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                final Functions.Function1<IoHwAbDigitalOutputLogical, String> _function_1 = (IoHwAbDigitalOutputLogical it) -> {
                  return it.getTarget().gGetShortName();
                };
                // Sorting by the target short name puts the wrappers in alphabetical signal order,
                // whatever order the model lists the outputs in.
                containers = IterableExtensions.<IoHwAbDigitalOutputLogical, String>sortBy(containers, _function_1);
                for (final IoHwAbDigitalOutputLogical container : containers) {
                  {
                    final String dcmEnable = container.<String>getParameterByshrtName("IoHwAbDcmEnable");
                    final String signalname = container.getTarget().gGetShortName();
                    // A wrapper is written only when IoHwAbDcmEnable is exactly the text 1. A
                    // missing parameter returns null and the output is skipped.
                    if (((dcmEnable != null) && (dcmEnable.compareTo("1") == 0))) {
                      // The start and stop sections are written around each generated function,
                      // not once per entry. Three enabled outputs give three marked blocks.
                      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
                      boolean _not_1 = (!_isNullOrEmpty_1);
                      if (_not_1) {
                        String _startSection = array.getStartSection();
                        String _plus = (_startSection + "\n");
                        result.append(_plus);
                      }
                      // The start name text goes directly before the function name. For a signal
                      // named DO_A the line reads <start name>IoHwAb_Dcm_DO_A(uint8 action,
                      // IoHwAb_LevelType Level){.
                      result.append(String.format("%sIoHwAb_Dcm_%s(uint8 action, IoHwAb_LevelType Level){\n", array.getStartName(), signalname));
                      // The body forwards both arguments to IoHwAb_Dcm_DigitalSignal, with the
                      // signal short name as the first argument.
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
                // Selection and ordering match the IoHwAb_Dcm branch, so each enabled output also
                // gets a read wrapper, in the same alphabetical order.
                List<IoHwAbDigitalOutputLogical> containers_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
                boolean _isNullOrEmpty_3 = IterableExtensions.<IoHwAbDigitalOutputLogical>isNullOrEmpty(containers_1);
                boolean _not_3 = (!_isNullOrEmpty_3);
                if (_not_3) {
                  final Functions.Function1<IoHwAbDigitalOutputLogical, String> _function_2 = (IoHwAbDigitalOutputLogical it) -> {
                    return it.getTarget().gGetShortName();
                  };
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
                        // The read wrapper passes the level pointer through to
                        // IoHwAb_Dcm_Read_DigitalSignal, with the signal short name first.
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
                  // Both the power state container and its mode list may be absent. Either one
                  // missing means no prepare and enter functions are written.
                  if (((ioHwAb.getIoHwAbConfig().getIoHwAbPowerState() != null) && (ioHwAb.getIoHwAbConfig().getIoHwAbPowerState().getIoHwAbPowerStateMode() != null))) {
                    List<IoHwAbPowerStateMode> containers_2 = ioHwAb.getIoHwAbConfig().getIoHwAbPowerState().getIoHwAbPowerStateMode();
                    boolean _isNullOrEmpty_6 = IterableExtensions.<IoHwAbPowerStateMode>isNullOrEmpty(containers_2);
                    boolean _not_6 = (!_isNullOrEmpty_6);
                    if (_not_6) {
                      // Modes are visited in model order, not sorted. The loop bound is the list
                      // size, read through an array conversion.
                      for (int i = 0; (i < ((Object[])Conversions.unwrapArray(containers_2, Object.class)).length); i++) {
                        {
                          IoHwAbPowerStateMode item = containers_2.get(i);
                          // The PowerMode text is written as-is as the value assigned to the local
                          // state, so it must be a valid C expression in the generated file.
                          final String powermode = item.<String>getParameterByshrtName("PowerMode");
                          boolean _isNullOrEmpty_7 = StringExtensions.isNullOrEmpty(array.getStartSection());
                          boolean _not_7 = (!_isNullOrEmpty_7);
                          if (_not_7) {
                            String _startSection_2 = array.getStartSection();
                            String _plus_4 = (_startSection_2 + "\n");
                            result.append(_plus_4);
                          }
                          // Each pair of functions sits inside this preprocessor guard, so the C
                          // code keeps them only when at least one of the two power state APIs is
                          // on.
                          result.append(String.format("#if ((IOHWAB_USE_ADC_POWER_STATE_API == STD_ON) || (IOHWAB_USE_PWM_POWER_STATE_API == STD_ON))\n"));
                          // The mode short name is appended to the function name, giving one
                          // IoHwAb_PreparePowerState_<mode> and one IoHwAb_EnterPowerState_<mode>
                          // per mode.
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
                  boolean _equals_3 = Objects.equal(_name_3, "IoHwAb_GucPwrStNotifCnt");
                  // The counter that the notification callbacks increment is emitted as a
                  // definition initialised to 0, with the start name as its type text.
                  if (_equals_3) {
                    boolean _isNullOrEmpty_9 = StringExtensions.isNullOrEmpty(array.getStartSection());
                    boolean _not_9 = (!_isNullOrEmpty_9);
                    if (_not_9) {
                      String _startSection_3 = array.getStartSection();
                      String _plus_6 = (_startSection_3 + "\n");
                      result.append(_plus_6);
                    }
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
                    // Needs the same power state container and mode list as the prepare and enter
                    // functions. One block is written per mode, in model order.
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
                              // Unlike the prepare and enter pair, these callbacks are filtered
                              // while generating. Each API's callback is written only when its
                              // option is STD_ON now; with both off, only the section markers
                              // remain.
                              final boolean pwmApiOn = this.precompileOptions.find("IOHWAB_USE_PWM_POWER_STATE_API").getValue().toString().equals("STD_ON");
                              if (pwmApiOn) {
                                // Callback names carry the mode short name. Each one only
                                // increments IoHwAb_GucPwrStNotifCnt, which the
                                // IoHwAb_GucPwrStNotifCnt entry defines.
                                result.append(String.format("%sIoHwAb_Pwm_NotifyReadyForPowerState_%s(void){\n", array.getStartName(), item_1.getTarget().gGetShortName()));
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
                      // Generic path for every other name in the General group: section markers
                      // around the declaration that genArray builds.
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

    /**
     * All-group references (EcucReferenceValue objects) in the order analogInputArray gave them
     * notification indexes. They are added in ascending short-name order, so when later readers
     * sort by the same key, a reference's position equals its index.
     */
    private ArrayList<Object> usedAdcAllGrp = new ArrayList<>();

    /**
     * Maps an analog input signal's short name to the decimal text of the all-group index it first
     * matched. genIoHwAb_GaaAnaInInfos writes this text as ucAdcGroupId.
     */
    private HashMap<String, Object> ucAdcGroupIdHash = CollectionLiterals.newHashMap();

    /**
     * Maps the same short name to the decimal position of the matched channel within that group's
     * channel references. genIoHwAb_GaaAnaInInfos writes it as ucIndexInResultBuffer.
     */
    private HashMap<String, Object> ucIndexInResultBufferHash = CollectionLiterals.newHashMap();

    //Define the digital input/output pin which should be filled in IoHwAb.
    public StringBuilder digitalDirectArray(IoHwAb ioHwAb) {
        // Writes the DigitalDirect group. Unlike the other builders, it orders entries by map key
        // in String order, not by registered position.
        StringBuilder s = new StringBuilder();
        HashMap<String, ArrayItem> _arraysByGroup = this.arrays.getArraysByGroup(EnumList.SourceGroup.DigitalDirect);
        
        if (_arraysByGroup != null) {
            Object[] keys = _arraysByGroup.keySet().toArray();
            // Keys sort lexicographically, so the key 10 comes before the key 9. Renaming a key
            // can therefore move its declaration in the output.
            Arrays.sort(keys);

            for (final Object key : keys) {
                ArrayItem array = _arraysByGroup.get(key);
                if(array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
                    boolean _not = (!_isNullOrEmpty);
                    if (_not) {
                        String _startSection = array.getStartSection();
                        String _plus = (_startSection + "\n");
                        s.append(_plus);
                    }
                    // Only IoHwAb_GaaDigDirChIdx gets an initialiser. It lists the port pin index
                    // of each direct logical channel; every other entry goes to genArray.
                    if (Objects.equal(array.getName(), "IoHwAb_GaaDigDirChIdx")) {
                        IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect _ioHwAbDigitalDirect = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect();
                        boolean _tripleNotEquals = (_ioHwAbDigitalDirect != null);
                        // The opening of the table is written only when the DigitalDirect
                        // container exists in the configuration.
                        if (_tripleNotEquals) {
                            String _startName = array.getStartName();
                            String _plus_1 = ("\n" + _startName);
                            String _plus_2 = (_plus_1 + "[");
                            String _sizeName = array.getSizeName();
                            String _plus_3 = (_plus_2 + _sizeName);
                            String _plus_4 = (_plus_3 + "] = {\n");
                            s.append(_plus_4);
                            List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> _ioHwAbDigitalDirectLogical = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
                            if (_ioHwAbDigitalDirectLogical != null) {
                                // Logical channels are sorted by short name. Each one adds one
                                // line for every port pin channel whose short name equals the
                                // referenced pin's short name.
                                List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> _sortBy = IterableExtensions.sortBy(_ioHwAbDigitalDirectLogical, ((Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical, String>) it -> {
                                	return _lambda$3(it);
                                }));
                                for(final IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical container : _sortBy) {
                                    GConfigReferenceValue _referenceByshrtName = null;
                                    if (container != null) {
                                        // IoHwAbPortPinChRef names the port pin channel. The cast
                                        // expects an EcucReferenceValue.
                                        _referenceByshrtName = container.getReferenceByshrtName("IoHwAbPortPinChRef");
                                    }
                                    EcucReferenceValue parameter = (EcucReferenceValue) _referenceByshrtName;
                                    // getPortPin numbers the channels by short name, so the value
                                    // written is the pin's alphabetical position. The third pin
                                    // alphabetically is written as 2U.
                                    List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPins = this.getPortPin(ioHwAb);
                                    for(IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPin : portPins) {
                                    	// A match is short-name equality, tested with compareTo ==
                                    	// 0.
                                    	int igual = portPin.getTarget().gGetShortName().compareTo(parameter.getValue().getShortName());
                                        boolean _equals_1 = (igual == 0);
                                        if(_equals_1) {
                                            String _plus_5 = (portPin.ID + "U, /*");
                                            String _gGetShortName = container.getTarget().gGetShortName();
                                            String _plus_6 = (_plus_5 + _gGetShortName);
                                            String _plus_7 = (_plus_6 + " => ");
                                            String _shortName = parameter.getValue().getShortName();
                                            String _plus_8 = (_plus_7 + _shortName);
                                            String _plus_9 = (_plus_8 + "*/");
                                            s.append(_plus_9);
                                            s.append("\n");
                                        }
                                    }
                                }
                            }
                        }
                        s.append("};\n");
                    } else {
                        // Any other DigitalDirect entry gets its plain declaration from genArray.
                        s.append(this.genArray(array));
                    }
                    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStopSection());
                    boolean _not_1 = (!_isNullOrEmpty_1);
                    if (_not_1) {
                        String _stopSection = array.getStopSection();
                        String _plus_5 = (_stopSection + "\n");
                        s.append(_plus_5);
                    }
                    s.append("\n");
                }
            }
        }
        return s;
    }

    
    
  //Define the analog input pin which should be filled in IoHwAb.
    public StringBuilder analogInputDirectArray(IoHwAb ioHwAb) {
        // Writes the AnalogInputDirect group in position order. Only the result buffer gets a
        // special declaration; every other entry goes through genArray.
        StringBuilder s = new StringBuilder();
        HashMap<String, ArrayItem> _arraysByGroup = this.arrays.getArraysByGroup(EnumList.SourceGroup.AnalogInputDirect);
        if (_arraysByGroup != null) {
            final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(_arraysByGroup.entrySet(), ((Functions.Function1<Map.Entry<String, ArrayItem>, Integer>)(final Map.Entry<String, ArrayItem> it) -> {
                return _lambda$4(it);
            }));
            for (final Map.Entry<String, ArrayItem> key : sorted) {
                {
                    ArrayItem array = key.getValue();
                    if(array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
                        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
                        boolean _not = (!_isNullOrEmpty);
                        if (_not) {
                            String _startSection = array.getStartSection();
                            String _plus = (_startSection + "\n");
                            s.append(_plus);
                        }
                        if (Objects.equal(array.getName(), "IoHwAb_GaaAnaInDirAdcResults")) {
                            String _startName = array.getStartName();
                            String _plus_1 = ("\n" + _startName);
                            // The buffer is declared without an initialiser. Its two dimensions
                            // are the macros IOHWAB_ADCHWUNIT_MAX_NUM and
                            // IOHWAB_ANAINDIR_MAX_BUF_LENGTH, written by name.
                            String _plus_2 = (_plus_1 + "[IOHWAB_ADCHWUNIT_MAX_NUM][IOHWAB_ANAINDIR_MAX_BUF_LENGTH];\n");
                            s.append(_plus_2);
                        } else {
                            s.append(this.genArray(array));
                        }
                        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStopSection());
                        boolean _not_1 = (!_isNullOrEmpty_1);
                        if (_not_1) {
                            String _stopSection = array.getStopSection();
                            String _plus_3 = (_stopSection + "\n");
                            s.append(_plus_3);
                        }
                        s.append("\n");
                    }
                }
            }
        }
        return s;
    }

    
    
    //Define the Io manager function and address which should be filled in IoHwAb.
    public StringBuilder ioManagerArray(IoHwAb ioHwAb) {
        // Writes the IOManager group. Every entry that appears goes through genArray, wrapped in
        // its sections, in position order.
        StringBuilder s = new StringBuilder();
        HashMap<String, ArrayItem> _arraysByGroup = this.arrays.getArraysByGroup(EnumList.SourceGroup.IOManager);
        if (_arraysByGroup != null) {
            final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(_arraysByGroup.entrySet(), ((Functions.Function1<Map.Entry<String, ArrayItem>, Integer>)(final Map.Entry<String, ArrayItem> it) -> {
                return _lambda$5(it);
            }));
            for (final Map.Entry<String, ArrayItem> key : sorted) {
                {
                    ArrayItem array = key.getValue();
                    if(array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
                        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
                        boolean _not = (!_isNullOrEmpty);
                        if (_not) {
                            String _startSection = array.getStartSection();
                            String _plus = (_startSection + "\n");
                            s.append(_plus);
                        }
                        s.append(this.genArray(array));
                        boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStopSection());
                        boolean _not_1 = (!_isNullOrEmpty_1);
                        if (_not_1) {
                            String _stopSection = array.getStopSection();
                            String _plus_1 = (_stopSection + "\n");
                            s.append(_plus_1);
                        }
                        s.append("\n");
                    }
                }
            }
        }
        return s;
    }

    
    
  //Define the analog input which should be filled in IoHwAb.
    public StringBuilder analogInputArray(final IoHwAb ioHwAb) {
        // Writes the AnalogInput group. For IoHwAb_AdcNt it writes one ADC notification function
        // per all-group and records shared state: each used all-group reference in usedAdcAllGrp,
        // and each analog signal's group index and buffer index in the two maps.
        StringBuilder s = new StringBuilder();
        HashMap<String, ArrayItem> _arraysByGroup = this.arrays.getArraysByGroup(EnumList.SourceGroup.AnalogInput);
        if (_arraysByGroup != null) {
            final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(_arraysByGroup.entrySet(), ((Functions.Function1<Map.Entry<String, ArrayItem>, Integer>)(final Map.Entry<String, ArrayItem> it) -> {
                return _lambda$6(it);
            }));
            for (final Map.Entry<String, ArrayItem> key : sorted) {
                {
                    ArrayItem array = key.getValue();
                    if (array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
                        if (Objects.equal(array.getName(), "IoHwAb_AdcNt")) {
                            // index counts only all-groups that matched at least one signal. It is
                            // the dense number passed to IoHwAb_AnaInAdcAllGrNf and stored for
                            // ucAdcGroupId.
                            int index = 0;
                            // Takes the references on the all-groups container whose definition
                            // short name is IoHwAbHwAdcAllGroupRef. The filter drops every other
                            // kind of reference.
                            List<GConfigReferenceValue> _gGetReferenceValues = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getTarget().gGetReferenceValues();
                            final List<GConfigReferenceValue> containers = IterableExtensions.<GConfigReferenceValue>toList(IterableExtensions.<GConfigReferenceValue>filter(_gGetReferenceValues, ((Functions.Function1<GConfigReferenceValue, Boolean>) (final GConfigReferenceValue it) -> {
                                return _lambda$7(it);
                            })));
                            final List<GConfigReferenceValue> _converted_containers = containers;
                            // Sorted by the short name of the referenced ADC group. This fixes
                            // both the order of the notification functions and the index each used
                            // group receives.
                            final List<GConfigReferenceValue> sortedContainer = IterableExtensions.<GConfigReferenceValue, String>sortBy(_converted_containers, ((Functions.Function1<GConfigReferenceValue, String>) (final GConfigReferenceValue it) -> {
                                return _lambda$8(it);
                            }));
                            boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(sortedContainer);
                            boolean _not = (!_isNullOrEmpty);
                            if (_not) {
                                for (final GConfigReferenceValue item : sortedContainer) {
                                    // Each reference must point to an EcucContainerValue. Its
                                    // AdcNotification textual parameter supplies the name of the C
                                    // function written for the group.
                                    final EcucContainerValue adcgroup = ((EcucContainerValue) ((EcucReferenceValue) item).getValue());
                                    final EcucTextualParamValue name = ((EcucTextualParamValue) Utils.getParamValue(adcgroup, "AdcNotification"));
                                    boolean match = false;
                                    final EcucContainerValue ref = ((EcucContainerValue) ((EcucReferenceValue) item).getValue());
                                    // The group's channel references, in model order. buffIndex is
                                    // a channel's position in this list, which is its slot in the
                                    // result buffer.
                                    final List<GConfigReferenceValue> channels = IterableExtensions.<GConfigReferenceValue>toList(ref.gGetReferenceValues());
                                    int buffIndex = 0;
                                    // For each channel, every analog input signal is checked. A
                                    // signal matches when the first channel of its hardware group
                                    // has the same short name as this channel.
                                    for (final GConfigReferenceValue channel : channels) {
                                        Referrable _value_2 = ((EcucReferenceValue) channel).getValue();
                                        String _gGetShortName = null;
                                        if (_value_2 != null) {
                                            _gGetShortName = _value_2.gGetShortName();
                                        }
                                        String currChannelName = _gGetShortName;
                                        IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
                                        IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = null;
                                        if (_ioHwAbConfig != null) {
                                            _ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
                                        }
                                        IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput _ioHwAbAnalogInput = null;
                                        if (_ioHwAbIOManager != null) {
                                            _ioHwAbAnalogInput = _ioHwAbIOManager.getIoHwAbAnalogInput();
                                        }
                                        List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> adcInputSignals = null;
                                        if (_ioHwAbAnalogInput != null) {
                                            adcInputSignals = _ioHwAbAnalogInput.getIoHwAbAnalogInputLogical();
                                        }
                                        if(adcInputSignals != null) {
                                        	for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical signal : adcInputSignals) {
                                                // Lookup path: signal, its IoHwAbAdcGroupRef target,
                                                // that container's first IoHwAbHwAdcGroupRef, that
                                                // group's first reference, then the channel short
                                                // name. Any missing link leaves channelName null and
                                                // skips the signal.
                                                EcucReferenceValue refAdcGrpInAll = (EcucReferenceValue) signal.getReferenceByshrtName("IoHwAbAdcGroupRef");
                                                Referrable _value_3 = null;
                                                if (refAdcGrpInAll != null) {
                                                    _value_3 = refAdcGrpInAll.getValue();
                                                }
                                                EList<GConfigReferenceValue> _gGetReferenceValues_1 = null;
                                                if (_value_3 != null) {
                                                    _gGetReferenceValues_1 = ((EcucContainerValue) _value_3).gGetReferenceValues();
                                                }
                                                GConfigReferenceValue _findFirst = null;
                                                if (_gGetReferenceValues_1 != null) {
                                                    _findFirst = IterableExtensions.findFirst(_gGetReferenceValues_1, ((Functions.Function1<GConfigReferenceValue, Boolean>) (final GConfigReferenceValue g) -> {
                                                        return _lambda$9(g);
                                                    }));
                                                }
                                                EcucReferenceValue refAdcGrp = (EcucReferenceValue) _findFirst;
                                                Referrable _value_4 = null;
                                                if (refAdcGrp != null) {
                                                    _value_4 = refAdcGrp.getValue();
                                                }
                                                EList<GConfigReferenceValue> _gGetReferenceValues_2 = null;
                                                if (_value_4 != null) {
                                                    _gGetReferenceValues_2 = ((EcucContainerValue) _value_4).gGetReferenceValues();
                                                }
                                                GConfigReferenceValue _get = null;
                                                // Only the first reference of the hardware group is
                                                // compared, so each signal is tied to at most one
                                                // channel name.
                                                if (!IterableExtensions.isNullOrEmpty(_gGetReferenceValues_2)) {
                                                    _get = _gGetReferenceValues_2.get(0);
                                                }
                                                EcucReferenceValue refAdcChannel = (EcucReferenceValue) _get;
                                                Referrable _value_5 = null;
                                                if (refAdcChannel != null) {
                                                    _value_5 = refAdcChannel.getValue();
                                                }
                                                String channelName = null;
                                                if (_value_5 != null) {
                                                    channelName = _value_5.gGetShortName();
                                                }
                                                boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(channelName);
                                                boolean _not_1 = (!_isNullOrEmpty_1);
                                                if (_not_1) {
                                                    boolean _equals = channelName.equals(currChannelName);
                                                    if (_equals) {
                                                        match = true;
                                                        // The first match wins. A signal already in the map
                                                        // keeps its earlier group and buffer index, even if
                                                        // later channels or groups also match it.
                                                        boolean _containsKey = this.ucAdcGroupIdHash.containsKey(signal.getTarget().gGetShortName());
                                                        boolean _not_2 = (!_containsKey);
                                                        if (_not_2) {
                                                            // Both values are stored as decimal text. A signal
                                                            // matched at the second channel of the first used
                                                            // group gets group 0 and buffer index 1.
                                                            this.ucAdcGroupIdHash.put(signal.getTarget().gGetShortName(), Integer.valueOf(index).toString());
                                                            this.ucIndexInResultBufferHash.put(signal.getTarget().gGetShortName(), Integer.valueOf(buffIndex).toString());
                                                        }
                                                    }
                                                }
                                            }
                                        }                           
                                        // buffIndex advances for every channel, matched or not, so
                                        // it stays the channel's raw position in the group.
                                        buffIndex++;
                                    }
                                    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStartSection());
                                    boolean _not_3 = (!_isNullOrEmpty_2);
                                    if (_not_3) {
                                        String _startSection = array.getStartSection();
                                        String _plus = (_startSection + "\n");
                                        s.append(_plus);
                                    }
                                    // A function named by AdcNotification is written for every
                                    // all-group, whether or not a signal matched. Only its body
                                    // differs.
                                    String _format = String.format("void %s(void){\n", name.getValue());
                                    s.append(_format);
                                    // A group that matched calls IoHwAb_AnaInAdcAllGrNf with its
                                    // dense index and is added to usedAdcAllGrp. A group with no
                                    // match gets an empty body and uses up no index; for groups A
                                    // (used), B (unused) and C (used), A gets 0 and C gets 1.
                                    if (match) {
                                        String _format_1 = String.format("  IoHwAb_AnaInAdcAllGrNf(%s);\n", Integer.valueOf(index));
                                        s.append(_format_1);
                                        index++;
                                        this.usedAdcAllGrp.add(item);
                                    }
                                    s.append("}\n");
                                    boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
                                    boolean _not_4 = (!_isNullOrEmpty_3);
                                    if (_not_4) {
                                        String _stopSection = array.getStopSection();
                                        String _plus_1 = (_stopSection + "\n");
                                        s.append(_plus_1);
                                    }
                                    s.append("\n");
                                }
                            }
                        } else {
                            boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(array.getStartSection());
                            boolean _not_5 = (!_isNullOrEmpty_4);
                            if (_not_5) {
                                String _startSection_1 = array.getStartSection();
                                String _plus_2 = (_startSection_1 + "\n");
                                s.append(_plus_2);
                            }
                            // Every other AnalogInput entry gets section markers around its
                            // genArray declaration.
                            s.append(this.genArray(array));
                            boolean _isNullOrEmpty_5 = StringExtensions.isNullOrEmpty(array.getStopSection());
                            boolean _not_6 = (!_isNullOrEmpty_5);
                            if (_not_6) {
                                String _stopSection_1 = array.getStopSection();
                                String _plus_3 = (_stopSection_1 + "\n");
                                s.append(_plus_3);
                            }
                            s.append("\n");
                        }
                    }
                }
            }
        }
        return s;
    }

	/**
	 * Writes the DigitalInput group in position order. For IoHwAb_DigInMC33972Nt it writes one
	 * interrupt callback per IoHwAbMC33972 container whose ICU channel uses a supported mode.
	 * Every other entry goes through genArray.
	 */
	public StringBuilder digitalInputArray(IoHwAb iohwabcfg) {
		StringBuilder buffer = new StringBuilder();

		HashMap<String, ArrayItem> Arrays = arrays.getArraysByGroup(EnumList.SourceGroup.DigitalInput);

		if (Arrays != null) {

			for (Map.Entry<String, ArrayItem> a : IterableExtensions.sortBy(Arrays.entrySet(),
					(Map.Entry<String, ArrayItem> it) -> _lambda$10((Map.Entry) it))) {

				ArrayItem array = a.getValue();

				/* skip the array unless it is marked to appear */
				if (array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
					String name = array.getName();
					if (Objects.equal(name, "IoHwAb_DigInMC33972Nt")) {
						// The chain expects IoHwAbGeneral and IoHwAbMux to exist. The containers
						// are visited in model order.
						List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> arr = iohwabcfg
								.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
						for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 extIntCh : arr) {
							// IoHwAbExtIntChRef points at the ICU channel container. A container
							// without this reference writes nothing.
							EcucReferenceValue refval = (EcucReferenceValue) extIntCh
									.getReferenceByshrtName("IoHwAbExtIntChRef");
							if (refval != null) {
								EcucContainerValue cv = (EcucContainerValue) refval.getValue();
								EList<GParameterValue> icuparam = cv.gGetParameterValues();
								EcucTextualParamValue icuParToCheck = null;
								if (icuparam != null) {
									// The mode parameter is found by substring match on the text
									// of the parameter definition, so the first parameter whose
									// definition text contains IcuMeasurementMode is used.
									icuParToCheck = (EcucTextualParamValue) IterableExtensions.findFirst(icuparam,
											(GParameterValue it) -> _lambda$11(it));
								}
								Boolean isSupportedMode = false;
								String val1 = null;
								if (icuParToCheck != null) {
									val1 = icuParToCheck.getValue();
								}
								// Only the two named measurement modes are supported. Any other
								// mode, or a missing mode parameter, skips the container.
								Boolean isEdgeDetectMode = "ICU_MODE_SIGNAL_EDGE_DETECT".equals(val1);

								if (isEdgeDetectMode) {
									isSupportedMode = true;
								} else {
									String val2 = null;
									if (icuParToCheck != null) {
										val2 = icuParToCheck.getValue();
									}
									isSupportedMode = "ICU_MODE_TIMESTAMP".equals(val2);
								}

								if (isSupportedMode) {
									String inptChannelNmFlip = "";
									// icuParToCheck is non-null here, because isSupportedMode can only
									// be true after one of its values matched.
									Boolean imcstring = icuParToCheck.getValue().equals("ICU_MODE_SIGNAL_EDGE_DETECT");
									if (imcstring) {

										// In edge-detect mode the callback name is the
										// IcuSignalNotification value inside the channel's
										// IcuSignalEdgeDetection subcontainer. Both must exist.
										GContainer ini = IterableExtensions.findFirst(
												cv.gGetSubContainers(), (GContainer it) -> _lambda$12(it));
										GParameterValue grtin = IterableExtensions.findFirst(
												ini.gGetParameterValues(), (GParameterValue it) -> _lambda$13(it));
										EcucTextualParamValue tpd = (EcucTextualParamValue) grtin;
										inptChannelNmFlip = tpd.getValue();
									} else {
										Boolean timeStamp = icuParToCheck.getValue().equals("ICU_MODE_TIMESTAMP");
										if (timeStamp) {

											// In timestamp mode the name is the
											// IcuTimestampNotification value inside the
											// IcuTimestampMeasurement subcontainer.
											GContainer C = IterableExtensions.findFirst(
													cv.gGetSubContainers(), (GContainer it) -> _lambda$14(it));
											EList<GParameterValue> array1 = C.gGetParameterValues();
											GParameterValue grtin = IterableExtensions
													.findFirst(array1, (GParameterValue it) -> _lambda$15(it));
											EcucTextualParamValue tpd = (EcucTextualParamValue) grtin;
											inptChannelNmFlip = tpd.getValue();
										}
									}
									// An empty or missing notification name skips the whole
									// function, including its section markers.
									Boolean mIcucheck = StringExtensions.isNullOrEmpty(inptChannelNmFlip);
									if (!mIcucheck) {
										/* Check for callback via RTE */
										String inptChannelNmFlip1 = "";
										String callbackViaRte = extIntCh.getParameterByshrtName("IoHwAbMC33972CallbackViaRte");
										// The RTE call is added only when
										// IoHwAbMC33972CallbackViaRte is exactly 1. Otherwise the
										// body has only the wake-up call and a line holding two
										// spaces.
										if ((callbackViaRte != null && callbackViaRte.compareTo("1") == 0))

										{
											inptChannelNmFlip1 = String.format(
													"(void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();",
													extIntCh.getTarget().gGetShortName());
										}

										boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
										boolean b2 = !isNullOrEmpty;
										if (b2) {
											String startSection = array.getStartSection();
											String s1 = String.valueOf(startSection);
											String stringConcatenateFlip = (new StringBuilder(s1).append("\n"))
													.toString();
											buffer.append(stringConcatenateFlip);

										}
										String StartName = array.getStartName();
										// The function name is the ICU notification name read
										// above, preceded by the start name text and followed by
										// (void).
										String n = String.format(" %s(void) \n{\n", new Object[] { inptChannelNmFlip });
										String s = String.valueOf(StartName);
										String mDigInpMC33972IntTed = (new StringBuilder(s).append(n).toString());
										buffer.append(mDigInpMC33972IntTed);
										// Every generated callback calls
										// IoHwAb_DigInMC33972IntermediateWakeUp first, before any
										// RTE notification.
										buffer.append("  IoHwAb_DigInMC33972IntermediateWakeUp();\n");
										String mIcbCallBackRte = (new StringBuilder("  ").append(inptChannelNmFlip1)
												.append("\n}\n")).toString();
										buffer.append(mIcbCallBackRte);

										boolean nullOrEmptyMCallBack = StringExtensions
												.isNullOrEmpty(array.getStopSection());
										boolean notnullOrEmptyMCallBack = !nullOrEmptyMCallBack;
										if (notnullOrEmptyMCallBack) {
											String s2 = array.getStopSection();
											String s32 = String.valueOf(s2);
											String stringConcatenate2Flip = (new StringBuilder(s32).append("\n")
													.toString());
											buffer.append(stringConcatenate2Flip);
										}
										buffer.append("\n");
									}
								}
							}
						}
					} else {
						boolean bempty = StringExtensions.isNullOrEmpty(array.getStartSection());
						boolean bnotempty = !bempty;
						if (bnotempty) {
							String startSection = array.getStartSection();
							String stringConcatenateFlip = (new StringBuilder(String.valueOf(startSection)).append("\n")
									.toString());
							buffer.append(stringConcatenateFlip);
						}

						buffer.append(this.genArray(array));

						boolean nullOrEmptyMCallBack = StringExtensions.isNullOrEmpty(array.getStopSection());
						boolean notnullOrEmptyMCallBack = !nullOrEmptyMCallBack;

						if (notnullOrEmptyMCallBack) {
							String stopSection = array.getStopSection();
							String stopSectionText = String.valueOf(stopSection);
							String stopSectionLine = ((new StringBuilder(stopSectionText).append("\n").toString()));
							buffer.append(stopSectionLine);
						}
						buffer.append("\n");
					}
				}
			}
			return buffer;
		}
		return buffer;
	}

	/**
	 * Writes the DigitalOutput group in position order. The channel index table and the packed
	 * default-value table get special initialisers; every other entry uses genArray.
	 */
	public StringBuilder digitalOutputArray(IoHwAb iohwabcfg) {
		StringBuilder buffer = new StringBuilder();
		HashMap<String, ArrayItem> arr = arrays.getArraysByGroup(EnumList.SourceGroup.DigitalOutput);

		if (arr != null) {
			for (Map.Entry<String, ArrayItem> a : IterableExtensions.sortBy(arr.entrySet(),
					(Map.Entry<String, ArrayItem> it) -> _lambda$16((Map.Entry) it))) {

				ArrayItem array = a.getValue();

				if (array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {

					boolean c1 = StringExtensions.isNullOrEmpty(array.getStartSection());
					boolean c2 = !c1;
					if (c2) {
						String startSection = array.getStartSection();
						String s1 = String.valueOf(startSection);
						String stringConcatenate = (new StringBuilder(s1).append("\n").toString());
						buffer.append(stringConcatenate);
					}

					String name = array.getName();

					if (Objects.equal(name, "IoHwAb_GaaDigOutChIdx")) {

						// The table is written only when the size macro named by the size name
						// exists and has a value. Otherwise this entry writes only its section
						// markers.
						Macro sizeMacro = MacroArr.getInstance().getAll().get(array.getSizeName());
						String sizeValue = null;
						if (sizeMacro != null) {
							sizeValue = sizeMacro.getValue();
						}

						if (sizeValue != null) {
							String StartName = array.getStartName();
							String s3 = ("\n" + StartName);
							s3 = (s3 + "[");
							String s4 = array.getSizeName();
							s4 = (s3 + s4);
							s4 = (s4 + "] = {\n");
							buffer.append(s4);

							List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> Inps = iohwabcfg
									.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
									.getIoHwAbDigitalOutputLogical();

							if (!(IterableExtensions.isNullOrEmpty(Inps))) {
								// Logical outputs are sorted by short name. An output without
								// IoHwAbPortPinChRef adds nothing to this table.
								List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> orderflip = IterableExtensions
										.sortBy(Inps,
												(IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical it) -> _lambda$17(it));

								for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical logical : orderflip) {

									GConfigReferenceValue refValue = null;
									if (logical != null) {
										refValue = logical.getReferenceByshrtName("IoHwAbPortPinChRef");
									}
									EcucReferenceValue arraynw = (EcucReferenceValue) refValue;

									if (arraynw != null) {
										// getPortPin fixes the IDs on first use, so these values
										// match those written in the other port-pin-based tables.
										List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> ber2 = getPortPin(iohwabcfg);
										int q;

										for (IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh a2 : ber2) {
											q = a2.getTarget().gGetShortName()
													.compareTo(arraynw.getValue().getShortName());

											if ((q == 0)) {
												String stringConcatenateRef = ("  /* ddRefChIdx */\n");
												buffer.append(stringConcatenateRef);

												String mDig = (String.format(" %dU, /*%s=>%s*/",
														new Object[] { Integer.valueOf(a2.ID),
																logical.getTarget().gGetShortName(),
																arraynw.getValue().getShortName() }));

												buffer.append(mDig);
												buffer.append("\n");
											}
										}
									}
								}
							}
							String s67 = "};\n";

							buffer.append(s67);
						}
					} else {
						if (Objects.equal(array.getName(), "IoHwAb_GaaDigOutDefVal")) {
							Macro sizeMacro = MacroArr.getInstance().getAll().get(array.getSizeName());
							String sizeValue = null;
							if (sizeMacro != null) {
								sizeValue = sizeMacro.getValue();
							}
							// idx counts only outputs with a port pin reference. It places each
							// default bit at idx % 8 and starts a new byte every eight outputs.
							int idx = 0;

							if (sizeValue != null) {
								String idxStart = array.getStartName();
								String idxSize = array.getSizeName();
								String s3 = String.format("\n%s[%s] = {\n", idxStart, idxSize);
								buffer.append(s3);
								List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> Inps = iohwabcfg
										.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
										.getIoHwAbDigitalOutputLogical();

								if ((!(IterableExtensions.isNullOrEmpty(Inps)))) {
									List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> orderbyval = IterableExtensions
											.sortBy(Inps,
													(IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical it) -> _lambda$18(it));

									for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical logical : orderbyval) {
										/* set the default value of the logical output */
										GConfigReferenceValue nm = logical.getReferenceByshrtName("IoHwAbPortPinChRef");
										if ((nm != null)) {
											// A new byte element starts with 0x00U at idx 0, 8, 16
											// and so on. Each following line ORs in one bit
											// position.
											if (idx % (8) == 0) {
												buffer.append(" 0x00U\n");
											}
											String s4 = logical.getParameterByshrtName("IoHwAbDefaultValue");
											// Active writes 1U at the bit position, and any other
											// value writes 0U. Every output still gets its own
											// line with its short name in a comment.
											if (Objects.equal(s4, "Active")) {
												String stringConcenate = String
														.format("    | (1U << %d)  /* %s */\n", Integer.valueOf(idx % (8)), logical
																.getTarget().gGetShortName());

												buffer.append(stringConcenate);

											} else {
												String stringConcenate1 = String
														.format("    | (0U << %d)  /* %s */\n", Integer.valueOf(idx % (8)), logical
																.getTarget().gGetShortName());
												buffer.append(stringConcenate1);
											}

											// A comma closes a byte after its eighth bit. Ten
											// outputs give 0x00U with bits 0 to 7 and a comma,
											// then 0x00U with bits 0 and 1 and no comma.
											if (((idx + 1) % (8)) == 0) {
												buffer.append("  ,\n");
											}
											idx++;
										}
									}
								}
								String m = "};\n";

								buffer.append(m);
							}
						} else {
							// Every other DigitalOutput entry takes its plain declaration from
							// genArray.
							buffer.append(this.genArray(array));
						}
					}

					boolean bnullEmpty = StringExtensions.isNullOrEmpty(array.getStopSection());
					boolean bnotEmpty = !bnullEmpty;
					if (bnotEmpty) {
						String mstops = array.getStopSection();
						String mstops1 = String.valueOf(mstops);
						String mstops2 = (new StringBuilder(mstops1).append("\n").toString());
						buffer.append(mstops2);
					}
					buffer.append("\n");
				}
			}
			return buffer;
		}
		return buffer;
	}

	/**
	 * Writes the InputSupply group: each appearing entry, in position order, as its genArray
	 * declaration between its start and stop sections.
	 */
	public StringBuilder inputSupplyArray(IoHwAb iohwabcfg) {
		StringBuilder buffer = new StringBuilder();

		HashMap<String, ArrayItem> mArrs = arrays.getArraysByGroup(EnumList.SourceGroup.InputSupply);

		if (mArrs != null) {
			for (Map.Entry<String, ArrayItem> e : IterableExtensions.sortBy(mArrs.entrySet(),
					(Map.Entry<String, ArrayItem> it) -> _lambda$19((Map.Entry) it))) {

				ArrayItem mArr = e.getValue();

				if (mArr != null && Objects.equal(mArr.getAppear(), EnumList.Appear.Yes)) {

					boolean bnullEmpty = StringExtensions.isNullOrEmpty(mArr.getStartSection());
					boolean bnotEmpty = !bnullEmpty;
					if (bnotEmpty) {
						String startSections = mArr.getStartSection();
						String startSections1 = String.valueOf(startSections);
						String startSections3 = ((new StringBuilder(startSections1).append("\n").toString()));
						buffer.append(startSections3);
					}

					buffer.append(this.genArray(mArr));

					boolean bnullEmpty1 = StringExtensions.isNullOrEmpty(mArr.getStopSection());
					boolean bnotEmpty1 = !bnullEmpty1;
					if (bnotEmpty1) {
						String mstops = mArr.getStopSection();
						String mstops31 = String.valueOf(mstops);
						String mstops32 = ((new StringBuilder(mstops31).append("\n").toString()));
						buffer.append(mstops32);
					}
					buffer.append("\n");
				}
			}
			return buffer;
		}
		return buffer;
	}

  
  /**
   * Writes the VoltageMonitoring group. From the threshold list it builds three tables: a
   * cumulative bit mask per level, the thresholds followed by 1023U, and the thresholds minus the
   * hysteresis after a leading 0.
   */
  public StringBuilder volmonArray(final IoHwAb ioHwAb) {
    StringBuilder out = new StringBuilder();
    HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.SourceGroup.VoltageMonitoring);
    boolean _tripleEquals = (generalArrays == null);
    if (_tripleEquals) {
      return out;
    }
    final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> _function = (Map.Entry<String, ArrayItem> it) -> {
      return _lambda$20(it);
    };
    List<Map.Entry<String, ArrayItem>> arrayList = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
    for (final Map.Entry<String, ArrayItem> entry : arrayList) {
      {
        ArrayItem array = entry.getValue();
        if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
          boolean _emptyApi = !_isNullOrEmpty;
          if (_emptyApi) {
            String _startSection = array.getStartSection();
            String _plus = (_startSection + "\n");
            out.append(_plus);
          }
          String _name = array.getName();
          // The three special tables are written directly; every other entry in the group uses
          // genArray.
          boolean _equals = Objects.equal(_name, "IoHwAb_GaaVolMonMask");
          if (_equals) {
            String _startName = array.getStartName();
            String _plus_1 = ("\n" + _startName);
            String _plus_2 = (_plus_1 + "[");
            String _sizeName = array.getSizeName();
            String _plus_3 = (_plus_2 + _sizeName);
            String _plus_4 = (_plus_3 + "] = {\n");
            out.append(_plus_4);
            // Element 0 is always 0x00U. One more element follows per threshold, so the table has
            // one element more than there are thresholds.
            out.append(" 0x00U,");
            out.append("\n");
            // mask[i] has the low i+1 bits set. Three thresholds give 0x00U, 0x01U, 0x03U, 0x07U.
            // The table has eight entries, so at most eight thresholds can be indexed.
            String[] mask = new String[] { "0x01", "0x03", "0x07", "0x0F", "0x1F", "0x3F", "0x7F", "0xFF" };
            // The chain expects IoHwAbIOManager and IoHwAbVoltageMonitoring to exist. Only the
            // threshold list itself is checked for being empty.
            List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold> _ioHwAbVoltageMonThreshold = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getIoHwAbVoltageMonThreshold();
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(_ioHwAbVoltageMonThreshold);
            boolean _emptyApi_1 = !_isNullOrEmpty_1;
            if (_emptyApi_1) {
              for (int i = 0; (i < ((Object[])Conversions.unwrapArray(_ioHwAbVoltageMonThreshold, Object.class)).length); i++) {
                {
                  out.append(String.format(" %sU,", mask[i]));
                  out.append("\n");
                }
              }
            }
            out.append("};\n");
          } else {
            String _name_1 = array.getName();
            boolean _equals_1 = Objects.equal(_name_1, "IoHwAb_GaaVolMonIncr");
            if (_equals_1) {
              String _startName_1 = array.getStartName();
              String _plus_5 = ("\n" + _startName_1);
              String _plus_6 = (_plus_5 + "[");
              String _sizeName_1 = array.getSizeName();
              String _plus_7 = (_plus_6 + _sizeName_1);
              String _plus_8 = (_plus_7 + "] = {\n");
              out.append(_plus_8);
              List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold> _ioHwAbVoltageMonThreshold_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring().getIoHwAbVoltageMonThreshold();
              boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(_ioHwAbVoltageMonThreshold_1);
              boolean _emptyApi_2 = !_isNullOrEmpty_2;
              if (_emptyApi_2) {
                for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold item : _ioHwAbVoltageMonThreshold_1) {
                  // Threshold values are written as text with a U suffix, in model order and
                  // without sorting, each followed by the threshold's short name in a comment.
                  String _parameterByshrtName = item.getParameterByshrtName("IoHwAbVoltageMonThresholdValue");
                  String _shortName = item.getTarget().gGetShortName();
                  out.append(String.format("  %sU,  /* %s */\n", _parameterByshrtName, _shortName));
                }
              }
              // 1023U is always written after the configured thresholds, so this table too has one
              // element more than there are thresholds.
              out.append("  1023U,\n");
              out.append("};\n");
            } else {
              String _name_2 = array.getName();
              boolean _equals_2 = Objects.equal(_name_2, "IoHwAb_GaaVolMonDecr");
              if (_equals_2) {
                String _startName_2 = array.getStartName();
                String _plus_9 = ("\n" + _startName_2);
                String _plus_10 = (_plus_9 + "[");
                String _sizeName_2 = array.getSizeName();
                String _plus_11 = (_plus_10 + _sizeName_2);
                String _plus_12 = (_plus_11 + "] = {\n");
                out.append(_plus_12);
                // This table starts with 0, giving it one more element than there are thresholds,
                // the same count as the mask table.
                out.append("  0,\n");
                IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring voltage = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbVoltageMonitoring();
                List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold> _ioHwAbVoltageMonThreshold_2 = voltage.getIoHwAbVoltageMonThreshold();
                boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(_ioHwAbVoltageMonThreshold_2);
                boolean _emptyApi_3 = !_isNullOrEmpty_3;
                if (_emptyApi_3) {
                  for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbVoltageMonitoring.IoHwAbVoltageMonThreshold item_1 : _ioHwAbVoltageMonThreshold_2) {
                    {
                      String paramThreshold = item_1.getParameterByshrtName("IoHwAbVoltageMonThresholdValue");
                      // The hysteresis is a single parameter on the voltage monitoring container.
                      // It is subtracted from every threshold.
                      String paramHythesis = voltage.getParameterByshrtName("IoHwAbVoltageMonHysteresis");
                      // A threshold is skipped when either value is missing, and both must parse
                      // as decimal integers. Threshold 600 with hysteresis 20 writes 580U with
                      // (600 - 20) in the comment.
                      if (((paramThreshold != null) && (paramHythesis != null))) {
                        int threshold = Integer.parseInt(paramThreshold);
                        int hysteresis = Integer.parseInt(paramHythesis);
                        out.append(String.format("  %sU,  /* (%s - %s)  %s */\n", Integer.valueOf((threshold - hysteresis)).toString(), paramThreshold, paramHythesis, item_1.getTarget().gGetShortName()));
                      }
                    }
                  }
                }
                out.append("};\n");
              } else {
                StringBuilder _genArray = this.genArray(array);
                out.append(_genArray);
              }
            }
          }
          boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(array.getStopSection());
          boolean _emptyApi_4 = !_isNullOrEmpty_4;
          if (_emptyApi_4) {
            String _stopSection = array.getStopSection();
            String _plus_13 = (_stopSection + "\n");
            out.append(_plus_13);
          }
          out.append("\n");
        }
      }
    }
    return out;
  }

  
  /**
   * Writes the Icu group: RTE notification callbacks for IoHwAb_IcuNt, the ICU channel index table
   * for IoHwAb_GaaIcuChIdx, and genArray for every other entry.
   */
  public StringBuilder icuArray(final IoHwAb ioHwAb) {
    StringBuilder out = new StringBuilder();
    HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.SourceGroup.Icu);
    boolean _tripleEquals = (generalArrays == null);
    if (_tripleEquals) {
      return out;
    }
    final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> _function = (Map.Entry<String, ArrayItem> it) -> {
      return _lambda$21(it);
    };
    List<Map.Entry<String, ArrayItem>> arrayList = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
    for (final Map.Entry<String, ArrayItem> entry : arrayList) {
      {
        ArrayItem array = entry.getValue();
        if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
          boolean _emptyApi = !_isNullOrEmpty;
          if (_emptyApi) {
            String _startSection = array.getStartSection();
            String _plus = (_startSection + "\n");
            out.append(_plus);
          }
          String _name = array.getName();
          boolean _equals = Objects.equal(_name, "IoHwAb_IcuNt");
          if (_equals) {
            // Logical ICU channels in model order. For each one, the IcuChannel containers of the
            // Icu module's config set are searched for the referenced short name.
            List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> _ioHwAbIcuLogical = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
            boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(_ioHwAbIcuLogical);
            boolean _emptyApi_1 = !_isNullOrEmpty_1;
            if (_emptyApi_1) {
              for (int i = 0; (i < ((Object[])Conversions.unwrapArray(_ioHwAbIcuLogical, Object.class)).length); i++) {
                {
                  final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical item = _ioHwAbIcuLogical.get(i);
                  EcucReferenceValue ref = null;
                  if (item!=null) {
                    ref = ((EcucReferenceValue) item.getReferenceByshrtName("IoHwAbHwIcuChRef"));
                  }
                  final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                    return _lambda$22(it);
                  };
                  // Needs IcuModule, set by getModuleConfig. The config set is found by substring
                  // match on its definition text and is looked up again for every logical channel.
                  GContainer adcConfigSet = IterableExtensions.<GContainer>findFirst(this.IcuModule.gGetContainers(), _function_1);
                  EList<GContainer> subContainers = null;
                  if ((adcConfigSet != null)) {
                    subContainers = adcConfigSet.gGetSubContainers();
                  }
                  final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                    return _lambda$23(it);
                  };
                  Iterable<GContainer> channels = IterableExtensions.<GContainer>filter(subContainers, _function_2);
                  for (final GContainer channel : channels) {
                    String _shortName = channel.gGetShortName();
                    String _shortName_1 = ref.getValue().getShortName();
                    boolean _equals_1 = Objects.equal(_shortName, _shortName_1);
                    if (_equals_1) {
                      String paramcon = null;
                      if (item!=null) {
                        paramcon = item.getParameterByshrtName("IoHwAbIcuCallbackViaRte");
                      }
                      // A callback is written only when IoHwAbIcuCallbackViaRte is exactly 1.
                      // Otherwise the channel adds nothing.
                      if (((paramcon != null) && (paramcon.compareTo("1") == 0))) {
                        if ((channel.gGetShortName().compareTo(ref.getValue().getShortName()) == 0)) {
                          EList<GParameterValue> _gGetParameterValues = channel.gGetParameterValues();
                          GParameterValue _tempAst = null;
                          if (_gGetParameterValues!=null) {
                            final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> {
                              return _lambda$24(it);
                            };
                            _tempAst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function_3);
                          }
                          EcucTextualParamValue paramChannel = ((EcucTextualParamValue) _tempAst);
                          if ((paramChannel != null)) {
                            String _value = paramChannel.getValue();
                            // The channel's IcuMeasurementMode decides which subcontainer holds
                            // the notification name. A channel in any other mode writes nothing.
                            int _compareTo = _value.compareTo("ICU_MODE_SIGNAL_EDGE_DETECT");
                            boolean _equals_2 = (_compareTo == 0);
                            if (_equals_2) {
                              EList<GContainer> _gGetSubContainers = channel.gGetSubContainers();
                              final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it) -> {
                                return _lambda$25(it);
                              };
                              GContainer sub = IterableExtensions.<GContainer>findFirst(_gGetSubContainers, _function_4);
                              EList<GParameterValue> _gGetParameterValues_1 = sub.gGetParameterValues();
                              final Functions.Function1<GParameterValue, Boolean> _function_5 = (GParameterValue it) -> {
                                return _lambda$26(it);
                              };
                              GParameterValue _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues_1, _function_5);
                              EcucTextualParamValue name = ((EcucTextualParamValue) _findFirst);
                              String _startName = array.getStartName();
                              String _value_1 = name.getValue();
                              // The function is named after the ICU notification and calls
                              // Rte_Call_IoHwAb_R_<logical>_Cbk_Notification, where <logical> is
                              // the logical channel's short name.
                              out.append(String.format("%s%s(void){\n", _startName, _value_1));
                              String _shortName_2 = item.getTarget().gGetShortName();
                              out.append(String.format("  (void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();\n", _shortName_2));
                              out.append("}\n");
                            } else {
                              String _value_2 = paramChannel.getValue();
                              int _compareTo_1 = _value_2.compareTo("ICU_MODE_TIMESTAMP");
                              boolean _equals_3 = (_compareTo_1 == 0);
                              if (_equals_3) {
                                EList<GContainer> _gGetSubContainers_1 = channel.gGetSubContainers();
                                final Functions.Function1<GContainer, Boolean> _function_6 = (GContainer it) -> {
                                  return _lambda$27(it);
                                };
                                // The timestamp branch mirrors the edge-detect one, reading
                                // IcuTimestampNotification from the IcuTimestampMeasurement
                                // subcontainer.
                                GContainer sub_1 = IterableExtensions.<GContainer>findFirst(_gGetSubContainers_1, _function_6);
                                EList<GParameterValue> _gGetParameterValues_2 = sub_1.gGetParameterValues();
                                final Functions.Function1<GParameterValue, Boolean> _function_7 = (GParameterValue it) -> {
                                  return _lambda$28(it);
                                };
                                GParameterValue _findFirst_1 = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues_2, _function_7);
                                EcucTextualParamValue name_1 = ((EcucTextualParamValue) _findFirst_1);
                                String _startName_1 = array.getStartName();
                                String _value_3 = name_1.getValue();
                                out.append(String.format("%s%s(void){\n", _startName_1, _value_3));
                                String _shortName_3 = item.getTarget().gGetShortName();
                                out.append(String.format("  (void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();\n", _shortName_3));
                                out.append("}\n");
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
          } else {
            String _name_1 = array.getName();
            boolean _equals_2 = Objects.equal(_name_1, "IoHwAb_GaaIcuChIdx");
            if (_equals_2) {
              // The table is written only when its size macro has a value; otherwise this entry
              // writes only its section markers.
              Macro macro = MacroArr.getInstance().getAll().get(array.getSizeName());
              String sizeValue = null;
              if (macro!=null) {
                sizeValue = macro.getValue();
              }
              if ((sizeValue != null)) {
                String _startName_2 = array.getStartName();
                String _plus_1 = (_startName_2 + "[");
                String _sizeName = array.getSizeName();
                String _plus_2 = (_plus_1 + _sizeName);
                String _plus_3 = (_plus_2 + "] = {\n");
                out.append(_plus_3);
                List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> _ioHwAbIcuLogical_1 = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
                boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(_ioHwAbIcuLogical_1);
                boolean _emptyApi_2 = !_isNullOrEmpty_2;
                if (_emptyApi_2) {
                  final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical, String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical it) -> {
                    return _lambda$29(it);
                  };
                  // Sorted by logical short name. Each referenced channel writes a comment line
                  // and a symbol made of the template text for icuChannelType followed by the ICU
                  // channel short name.
                  List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> _sortBy = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical, String>sortBy(_ioHwAbIcuLogical_1, _function_1);
                  for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical container : _sortBy) {
                    {
                      EcucReferenceValue ref_1 = null;
                      if (container!=null) {
                        ref_1 = ((EcucReferenceValue) container.getReferenceByshrtName("IoHwAbHwIcuChRef"));
                      }
                      if ((ref_1 != null)) {
                        String _shortName_4 = container.getTarget().gGetShortName();
                        String _shortName_5 = ref_1.getValue().getShortName();
                        out.append(String.format("  /*%s = >%s*/\n", _shortName_4, _shortName_5));
                        String _templateHardWare = Utils.getTemplateHardWare(ioHwAb, this.vendors, "icuChannelType");
                        String _shortName_6 = ref_1.getValue().getShortName();
                        out.append(String.format("  %s%s,\n", _templateHardWare, _shortName_6));
                      }
                    }
                  }
                }
                // Deletes the character before the final newline, which is the comma of the last
                // line, so "  X,\n" becomes "  X\n" before the brace closes the table.
                int _length = out.length();
                int _minus = (_length - 2);
                out.deleteCharAt(_minus);
                out.append("};\n");
              }
            } else {
              StringBuilder _genArray = this.genArray(array);
              out.append(_genArray);
            }
          }
          boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
          boolean _emptyApi_3 = !_isNullOrEmpty_3;
          if (_emptyApi_3) {
            String _stopSection = array.getStopSection();
            String _plus_4 = (_stopSection + "\n");
            out.append(_plus_4);
          }
          out.append("\n");
        }
      }
    }
    return out;
  }

  
  /**
   * Writes the Gpt group in the same way as icuArray: GPT callbacks through RTE, the GPT channel
   * index table, and genArray for every other entry. There is no mode check; the notification name
   * is read straight from the channel.
   */
  public StringBuilder gptArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.SourceGroup.Gpt);
    if ((generalArrays != null)) {
      final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> _function = (Map.Entry<String, ArrayItem> it) -> {
        return _lambda$30(it);
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> key : sorted) {
        {
          final ArrayItem array = key.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              s.append((array.getStartSection() + "\n"));
            }
            boolean _equal = Objects.equal(array.getName(), "IoHwAb_GptNt");
            if (_equal) {
              final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
              boolean _isNullOrEmpty_1 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical>isNullOrEmpty(containers);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                // Logical GPT channels are visited in model order. Each one is compared against
                // every channel in the GptModule config set.
                for (int i = 0; (i < ((Object[])Conversions.unwrapArray(containers, Object.class)).length); i++) {
                  {
                    final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical item = containers.get(i);
                    GConfigReferenceValue _referenceByshrtName = null;
                    if (item!=null) {
                      _referenceByshrtName=item.getReferenceByshrtName("IoHwAbHwGptChRef");
                    }
                    final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
                    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                      return _lambda$31(it);
                    };
                    // The GptChannelConfigSet container is found again for each logical channel,
                    // by substring match on its definition text.
                    final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(this.GptModule.gGetContainers(), _function_1);
                    EList<GContainer> _gGetSubContainers = null;
                    if (varContainerAdcConfigSet!=null) {
                      _gGetSubContainers=varContainerAdcConfigSet.gGetSubContainers();
                    }
                    final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                      return _lambda$32(it);
                    };
                    final Iterable<GContainer> channels = IterableExtensions.<GContainer>filter(_gGetSubContainers, _function_2);
                    for (final GContainer channel : channels) {
                      String _gGetShortName = channel.gGetShortName();
                      String _shortName = ref.getValue().getShortName();
                      boolean _equal_1 = Objects.equal(_gGetShortName, _shortName);
                      if (_equal_1) {
                        String _parameterByshrtName = null;
                        if (item!=null) {
                          _parameterByshrtName=item.getParameterByshrtName("IoHwAbGptCallbackViaRte");
                        }
                        final String paramcon = _parameterByshrtName;
                        // Only logical channels whose IoHwAbGptCallbackViaRte is exactly 1 get a
                        // callback.
                        if (((paramcon != null) && (paramcon.compareTo("1") == 0))) {
                          String _gGetShortName_1 = channel.gGetShortName();
                          String _shortName_1 = ref.getValue().getShortName();
                          int _compareTo = _gGetShortName_1.compareTo(_shortName_1);
                          boolean _equals = (_compareTo == 0);
                          if (_equals) {
                            final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> {
                              return _lambda$33(it);
                            };
                            // The first parameter whose definition text contains GptNotification
                            // gives the function name.
                            GParameterValue _findFirst = IterableExtensions.<GParameterValue>findFirst(channel.gGetParameterValues(), _function_3);
                            GParameterValue _value = _findFirst;
                            final EcucTextualParamValue nameValue = ((EcucTextualParamValue) _value);
                            s.append(String.format("%s%s(void){\n", array.getStartName(), nameValue.getValue()));
                            s.append(String.format("  (void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();\n", item.getTarget().gGetShortName()));
                            s.append("}\n");
                          }
                        }
                      }
                    }
                  }
                }
              }
            } else {
              boolean _equal_1 = Objects.equal(array.getName(), "IoHwAb_GaaGptChIdx");
              if (_equal_1) {
                final Macro macro = MacroArr.getInstance().getAll().get(array.getSizeName());
                String _value = null;
                if (macro!=null) {
                  _value=macro.getValue();
                }
                final String macroText = _value;
                if ((macroText != null)) {
                  // No newline goes before this declaration, unlike the Ocu and digital tables.
                  s.append((((array.getStartName() + "[") + array.getSizeName()) + "] = {\n"));
                  final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> logicalList = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
                  boolean _isNullOrEmpty_1 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical>isNullOrEmpty(logicalList);
                  boolean _not_2 = (!_isNullOrEmpty_1);
                  if (_not_2) {
                    final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical, String> _function_4 = (IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical it) -> {
                      return _lambda$34(it);
                    };
                    final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> sortedLogical = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical, String>sortBy(logicalList, _function_4);
                    for (final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical container : sortedLogical) {
                      {
                        GConfigReferenceValue _referenceByshrtName_1 = null;
                        if (container!=null) {
                          _referenceByshrtName_1=container.getReferenceByshrtName("IoHwAbHwGptChRef");
                        }
                        final EcucReferenceValue ref_1 = ((EcucReferenceValue) _referenceByshrtName_1);
                        if ((ref_1 != null)) {
                          s.append(String.format("  /*%s = >%s*/\n", container.getTarget().gGetShortName(), ref_1.getValue().getShortName()));
                          // The symbol is the template text for gptChannelType followed by the GPT
                          // channel short name.
                          s.append(String.format("  %s%s,\n", Utils.getTemplateHardWare(ioHwAb, this.vendors, "gptChannelType"), ref_1.getValue().getShortName()));
                        }
                      }
                    }
                  }
                  // Removes the last element's comma, the character just before the final newline.
                  int _length = s.length();
                  int _minus = (_length - 2);
                  s.deleteCharAt(_minus);
                  s.append("};\n");
                }
              } else {
                s.append(this.genArray(array));
              }
            }
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            boolean _not_3 = (!_isNullOrEmpty_2);
            if (_not_3) {
              s.append((array.getStopSection() + "\n"));
            }
            s.append("\n");
          }
        }
      }
      return s;
    }
    return s;
  }

  
  /**
   * Writes the Pwm group in the same way as gptArray. Logical channels with
   * IoHwAbPwmCallbackViaRte set to 1 get RTE callbacks named after PwmNotification;
   * IoHwAb_GaaPwmChIdx gets the PWM channel table; every other entry uses genArray.
   */
  public StringBuilder pwmArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.SourceGroup.Pwm);
    if ((generalArrays != null)) {
      final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> _function = (Map.Entry<String, ArrayItem> it) -> {
        return _lambda$35(it);
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> key : sorted) {
        {
          final ArrayItem array = key.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
            boolean _not = (!_isNullOrEmpty);
            if (_not) {
              s.append((array.getStartSection() + "\n"));
            }
            boolean _equal = Objects.equal(array.getName(), "IoHwAb_PwmNt");
            if (_equal) {
              final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
              boolean _isNullOrEmpty_1 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical>isNullOrEmpty(containers);
              boolean _not_1 = (!_isNullOrEmpty_1);
              if (_not_1) {
                for (int i = 0; (i < ((Object[])Conversions.unwrapArray(containers, Object.class)).length); i++) {
                  {
                    final IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical item = containers.get(i);
                    GConfigReferenceValue _referenceByshrtName = null;
                    if (item!=null) {
                      _referenceByshrtName=item.getReferenceByshrtName("IoHwAbHwPwmChRef");
                    }
                    final EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
                    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
                      return _lambda$36(it);
                    };
                    // The PwmChannelConfigSet container of PwmModule is looked up once for each
                    // logical channel.
                    final GContainer varContainerAdcConfigSet = IterableExtensions.<GContainer>findFirst(this.PwmModule.gGetContainers(), _function_1);
                    EList<GContainer> _gGetSubContainers = null;
                    if (varContainerAdcConfigSet!=null) {
                      _gGetSubContainers=varContainerAdcConfigSet.gGetSubContainers();
                    }
                    final Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
                      return _lambda$37(it);
                    };
                    final Iterable<GContainer> channels = IterableExtensions.<GContainer>filter(_gGetSubContainers, _function_2);
                    for (final GContainer channel : channels) {
                      String _gGetShortName = channel.gGetShortName();
                      String _shortName = ref.getValue().getShortName();
                      boolean _equal_1 = Objects.equal(_gGetShortName, _shortName);
                      if (_equal_1) {
                        String _parameterByshrtName = null;
                        if (item!=null) {
                          _parameterByshrtName=item.getParameterByshrtName("IoHwAbPwmCallbackViaRte");
                        }
                        final String paramcon = _parameterByshrtName;
                        // The callback needs the flag to be exactly 1. The short name comparison
                        // that follows repeats the equality already tested.
                        if (((paramcon != null) && (paramcon.compareTo("1") == 0))) {
                          String _gGetShortName_1 = channel.gGetShortName();
                          String _shortName_1 = ref.getValue().getShortName();
                          int _compareTo = _gGetShortName_1.compareTo(_shortName_1);
                          boolean _equals = (_compareTo == 0);
                          if (_equals) {
                            final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> {
                              return _lambda$38(it);
                            };
                            GParameterValue _findFirst = IterableExtensions.<GParameterValue>findFirst(channel.gGetParameterValues(), _function_3);
                            GParameterValue _value = _findFirst;
                            final EcucTextualParamValue nameValue = ((EcucTextualParamValue) _value);
                            s.append(String.format("%s%s(void){\n", array.getStartName(), nameValue.getValue()));
                            s.append(String.format("  (void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();\n", item.getTarget().gGetShortName()));
                            s.append("}\n");
                          }
                        }
                      }
                    }
                  }
                }
              }
            } else {
              boolean _equal_1 = Objects.equal(array.getName(), "IoHwAb_GaaPwmChIdx");
              if (_equal_1) {
                final Macro macro = MacroArr.getInstance().getAll().get(array.getSizeName());
                String _value = null;
                if (macro!=null) {
                  _value=macro.getValue();
                }
                final String macroText = _value;
                if ((macroText != null)) {
                  s.append((((array.getStartName() + "[") + array.getSizeName()) + "] = {\n"));
                  final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> logicalList = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
                  boolean _isNullOrEmpty_1 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical>isNullOrEmpty(logicalList);
                  boolean _not_2 = (!_isNullOrEmpty_1);
                  if (_not_2) {
                    final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical, String> _function_4 = (IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical it) -> {
                      return _lambda$39(it);
                    };
                    final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> sortedLogical = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical, String>sortBy(logicalList, _function_4);
                    for (final IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical container : sortedLogical) {
                      {
                        GConfigReferenceValue _referenceByshrtName_1 = null;
                        if (container!=null) {
                          _referenceByshrtName_1=container.getReferenceByshrtName("IoHwAbHwPwmChRef");
                        }
                        final EcucReferenceValue ref_1 = ((EcucReferenceValue) _referenceByshrtName_1);
                        if ((ref_1 != null)) {
                          s.append(String.format("  /*%s = >%s*/\n", container.getTarget().gGetShortName(), ref_1.getValue().getShortName()));
                          // The symbol is the template text for pwmChannelType followed by the PWM
                          // channel short name.
                          s.append(String.format("  %s%s,\n", Utils.getTemplateHardWare(ioHwAb, this.vendors, "pwmChannelType"), ref_1.getValue().getShortName()));
                        }
                      }
                    }
                  }
                  // Removes the last element's comma, the character just before the final newline.
                  int _length = s.length();
                  int _minus = (_length - 2);
                  s.deleteCharAt(_minus);
                  s.append("};\n");
                }
              } else {
                s.append(this.genArray(array));
              }
            }
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            boolean _not_3 = (!_isNullOrEmpty_2);
            if (_not_3) {
              s.append((array.getStopSection() + "\n"));
            }
            s.append("\n");
          }
        }
      }
      return s;
    }
    return s;
  }

	/**
	 * Writes the Ocu group: OCU callbacks through RTE for logical channels with
	 * IoHwAbOcuCallbackViaRte set to 1, the OCU channel index table, and genArray for every other
	 * entry.
	 */
	public StringBuilder ocuArray(IoHwAb ioHwab) {
		StringBuilder s = new StringBuilder();
		
		HashMap<String, ArrayItem> generalArrays = arrays.getArraysByGroup(EnumList.SourceGroup.Ocu);
		if (generalArrays != null) {
			// Sorting generalArrays entries before generating them
			final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> sortFunction = (Map.Entry<String, ArrayItem> it) -> {
				return IoHwAbCfgSource._lambda$40(it);
			};

			final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.sortBy(generalArrays.entrySet(), sortFunction);

			for (Map.Entry<String, ArrayItem> entry : sorted) {
				ArrayItem array = entry.getValue();
				if (array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
					boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
					boolean _not = (!_isNullOrEmpty);
					if (_not) {
						String _startSection = array.getStartSection();
						String _plus = (_startSection + "\n");
						s.append(_plus);
					}
					if (Objects.equal(array.getName(), "IoHwAb_OcuNt")) {
						List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> logicals = ioHwab.getIoHwAbConfig().getIoHwAbOcu().getIoHwAbOcuLogical();
						boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(logicals);
						boolean _not_1 = (!_isNullOrEmpty_1);
						if (_not_1) {
							for (int i = 0; i < ((Object[]) Conversions.unwrapArray(logicals, Object.class)).length; i++) {
								IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical logical = logicals.get(i);
								// A null logical entry gives a null reference here.
								EcucReferenceValue ref = ((EcucReferenceValue) (logical != null ? logical.getReferenceByshrtName("IoHwAbHwOcuChRef") : null));
								final Functions.Function1<GContainer, Boolean> channelSetFilter = (GContainer it) -> {
									return IoHwAbCfgSource._lambda$41(it);
								};

								final GContainer varContainerAdcConfigSet = IterableExtensions.findFirst(this.OcuModule.gGetContainers(), channelSetFilter);
								EList<GContainer> subContainers = null;
								if (varContainerAdcConfigSet != null) {
									subContainers = varContainerAdcConfigSet.gGetSubContainers();
								}
								final Functions.Function1<GContainer, Boolean> channelFilter = (GContainer it) -> {
									return IoHwAbCfgSource._lambda$42(it);
								};

								final Iterable<GContainer> channels = IterableExtensions.filter(subContainers, channelFilter);
								for (final GContainer channel : channels) {
									String _shortName = channel.gGetShortName();
									String _shortName_1 = ref.getValue().getShortName();
									boolean _equals = Objects.equal(_shortName, _shortName_1);
									if (_equals) {
										String paramcon = (logical != null ? logical.getParameterByshrtName("IoHwAbOcuCallbackViaRte") : null);
										// One condition combines the callback flag and the channel
										// name match. The name comes from the first parameter
										// whose definition text contains OcuNotification.
										if ((((paramcon != null) && (paramcon.compareTo("1") == 0)) && (channel.gGetShortName().compareTo(ref.getValue().getShortName()) == 0))) {
											final Functions.Function1<GParameterValue, Boolean> nameParamFilter = (GParameterValue it) -> {
												return IoHwAbCfgSource._lambda$43(it);
											};
											final GParameterValue nameParam = IterableExtensions.findFirst(channel.gGetParameterValues(), nameParamFilter);
											EcucTextualParamValue name = ((EcucTextualParamValue) nameParam);
											s.append(String.format("%s%s(void){\n", array.getStartName(), name.getValue()));
											s.append(String.format("  (void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();\n", logical.getTarget().gGetShortName()));
											s.append("}\n");
										}
									}
								}
							}
						}
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaOcuChIdx")) {
						Macro sizeMacro = MacroArr.getInstance().getAll().get(array.getSizeName());
						String sizeValue = (sizeMacro != null ? sizeMacro.getValue() : null);
						if (sizeValue != null) {
							String _startName = array.getStartName();
							// Unlike the Gpt and Pwm tables, a newline is written before this
							// declaration.
							String _plus_1 = ("\n" + _startName);
							String _plus_2 = (_plus_1 + "[");
							String _sizeName = array.getSizeName();
							String _plus_3 = (_plus_2 + _sizeName);
							String _plus_4 = (_plus_3 + "] = {\n");
							s.append(_plus_4);
							List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> logicalList = ioHwab.getIoHwAbConfig().getIoHwAbOcu().getIoHwAbOcuLogical();
							boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(logicalList);
							boolean _not_3 = (!_isNullOrEmpty_2);
							if (_not_3) {
								final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical, String> logicalSortFunction = (IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical it) -> {
									return IoHwAbCfgSource._lambda$44(it);
								};
								final List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> logicals_1 = IterableExtensions.sortBy(logicalList, logicalSortFunction);
								for (IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical container : logicals_1) {
									EcucReferenceValue ref_1 = ((EcucReferenceValue) (container != null ? container.getReferenceByshrtName("IoHwAbHwOcuChRef") : null));
									if (ref_1 != null) {
										s.append(String.format("  /*%s = >%s*/\n", container.getTarget().gGetShortName(), ref_1.getValue().getShortName()));
										// The symbol is the template text for ocuChannelType
										// followed by the OCU channel short name.
										s.append(String.format("  %s%s,\n", Utils.getTemplateHardWare(ioHwab, vendors, "ocuChannelType"), ref_1.getValue().getShortName()));
									}
								}
							}
							// Drop the trailing comma of the last element
							int _length = s.length();
							int _minus = (_length - 2);
							s.deleteCharAt(_minus);
							s.append("};\n");
						}
					} else {
						s.append(genArray(array));
					}
					boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
					boolean _not_4 = (!_isNullOrEmpty_3);
					if (_not_4) {
						String _stopSection = array.getStopSection();
						String _plus_5 = (_stopSection + "\n");
						s.append(_plus_5);
					}
					s.append("\n");
				}
			}


			return s;
		} else {
			return s;
		}
	}

	/**
	 * Writes the GlobalData group in position order and dispatches each recognised name to its own
	 * generator. The analog input tables read state left by analogInputArray, so this builder must
	 * run after it.
	 */
	public StringBuilder globalDataArray(IoHwAb ioHwab) {
		StringBuilder s = new StringBuilder();
		HashMap<String, ArrayItem> generalArrays = arrays.getArraysByGroup(EnumList.SourceGroup.GlobalData);

		if (generalArrays != null) {
			// Sorting generalArrays entries before generating them
			final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> sortFunction = (Map.Entry<String, ArrayItem> it) -> {
				return IoHwAbCfgSource._lambda$45(it);
			};

			final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.sortBy(generalArrays.entrySet(), sortFunction);

			for (Map.Entry<String, ArrayItem> entry : sorted) {
				ArrayItem array = entry.getValue();
				if (array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
					boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
					boolean _not = (!_isNullOrEmpty);
					if (_not) {
						String _startSection = array.getStartSection();
						String _plus = (_startSection + "\n");
						s.append(_plus);
					}

					// Each name matches one table generator. The generator returns the complete
					// initialised table, and the start and stop sections here wrap it.
					if (Objects.equal(array.getName(), "IoHwAb_GaaGenInfos")) {
						s.append(genIoHwAb_GaaGenInfos(ioHwab, array));
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaAnaInDirInfos")) {
						s.append(genIoHwAb_GaaAnaInDirInfos(ioHwab, array));
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaAnaInAllGroupInfos")) {
						s.append(genIoHwAb_GaaAnaInAllGroupInfos(ioHwab, array));
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaAnaInInfos")) {
						s.append(genIoHwAb_GaaAnaInInfos(ioHwab, array));
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaDigInInfos")) {
						s.append(genIoHwAb_GaaDigInInfos(ioHwab, array));
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaDigInMC33972Infos")) {
						s.append(genIoHwAb_GaaDigInMC33972Infos(ioHwab, array));
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaDigOutL9826Infos")) {
						s.append(genIoHwAb_GaaDigOutL9826Infos(ioHwab, array));
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaDigOutL99MC6Infos")) {
						s.append(genIoHwAb_GaaDigOutL99MC6Infos(ioHwab, array));
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaDigOutTLE7240SLInfos")) {
						s.append(genIoHwAb_GaaDigOutTLE7240SLInfos(ioHwab, array));
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaInputSupplyInfos")) {
						s.append(genIoHwAb_GaaInputSupplyInfos(ioHwab, array));
					} else {
						s.append(genArray(array));						
					}					

					boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
					boolean _not_4 = (!_isNullOrEmpty_3);
					if (_not_4) {
						String _stopSection = array.getStopSection();
						String _plus_5 = (_stopSection + "\n");
						s.append(_plus_5);
					}
					s.append("\n");
				} else {
					if (array != null) {
						if (Objects.equal(array.getAppear(), EnumList.Appear.No)) {
						}
					}
				}
			}
			return s;
		} else {
			return s;
		}
	}

  
  /**
   * Writes one initialiser per port pin channel, sorted by short name, with its DIO channel, port
   * pin symbol, polarity and direction. The element number in each comment equals the ID
   * getPortPin assigned, because both use the same order.
   */
  public StringBuilder genIoHwAb_GaaGenInfos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder s = new StringBuilder();
    Macro sizeMacro = MacroArr.getInstance().getAll().get(array.getSizeName());
    String _value = null;
    if (sizeMacro!=null) {
      _value=sizeMacro.getValue();
    }
    String sizeValue = _value;
    // Nothing is written when the size macro has no value, nor when there are no port pin
    // channels.
    if ((sizeValue != null)) {
      final List<IoHwAbPortPinCh> containers = this.getPortPin(ioHwAb);
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        int i = 0;
        String _startName = array.getStartName();
        String _plus = (_startName + "[");
        String _sizeName = array.getSizeName();
        String _plus_1 = (_plus + _sizeName);
        String _plus_2 = (_plus_1 + "] = {\n");
        s.append(_plus_2);
        final Functions.Function1<IoHwAbPortPinCh, String> _function = (IoHwAbPortPinCh item) -> {
          return IoHwAbCfgSource._lambda$46(item);
        };
        List<IoHwAbPortPinCh> _sortBy = IterableExtensions.<IoHwAbPortPinCh, String>sortBy(containers, _function);
        for (final IoHwAbPortPinCh container : _sortBy) {
          {
            CharSequence _gGetShortName = container.getTarget().gGetShortName();
            String _format = String.format(" /* General Info %d - %s */\n {\n", Integer.valueOf(i), _gGetShortName);
            s.append(_format);
            // mcal[0] selects the vendor branch and mcal[1] the derivative. Some branches also
            // read later elements, with length checks where they do.
            final String[] mcal = Utils.getMcal(ioHwAb);
            final GConfigReferenceValue _referenceByshrtName = container.getReferenceByshrtName("IoHwAbHwDioChRef");
            final EcucReferenceValue dioChRef = ((EcucReferenceValue) _referenceByshrtName);
            // ddDioChType is written only when IoHwAbHwDioChRef is set. Its symbol is the
            // dioChannelType template text plus the DIO channel short name.
            if ((dioChRef != null)) {
              String _templateHardWare = Utils.getTemplateHardWare(ioHwAb, this.vendors, "dioChannelType");
              Referrable _value_1 = dioChRef.getValue();
              String _shortName = _value_1.getShortName();
              String _format_1 = String.format("  /* ddDioChType */\n  %s%s", _templateHardWare, _shortName);
              s.append(_format_1);
              s.append(",\n\n");
            }
            final GConfigReferenceValue _referenceByshrtName_1 = container.getReferenceByshrtName("IoHwAbHwPortPinRef");
            final EcucReferenceValue portPinRef = ((EcucReferenceValue) _referenceByshrtName_1);
            // The port pin symbol, polarity and direction are all written only when the port pin
            // reference exists.
            if ((portPinRef != null)) {
              final EcucContainerValue refInPortPin = ((EcucContainerValue) portPinRef.getValue());
              // The parent of the referenced port pin is its port container. That container's
              // short name is used in several of the symbol patterns below.
              final EObject portPinParent = refInPortPin.eContainer();
              final EcucContainerValue refContainer = ((EcucContainerValue) portPinParent);
              final int vendorCmp = mcal[0].compareTo("INFINEON");
              final boolean vendorIsInfineon = (vendorCmp == 0);
              if (vendorIsInfineon) {
                final GParameterValue _paramValue = Utils.getParamValue(refInPortPin, "PortPinSymbolicName");
                final EcucTextualParamValue param = ((EcucTextualParamValue) _paramValue);
                if ((param != null)) {
                  // In this vendor branch, the five derivative strings listed here get the port
                  // container's short name and an underscore before PortPinSymbolicName. Every
                  // other derivative gets the symbolic name alone after the template text. No
                  // PortPinSymbolicName means no symbol.
                  if (((((mcal[1].compareTo("TC33X") != 0) && (mcal[1].compareTo("TC36X") != 0)) && (mcal[1].compareTo("TC37X") != 0)) && (mcal[1].compareTo("TC38X") != 0)) && 
                    (mcal[1].compareTo("TC39X") != 0)) {
                    String _templateHardWare_1 = Utils.getTemplateHardWare(ioHwAb, this.vendors, "portpinType");
                    String _value_2 = param.getValue();
                    String _format_2 = String.format("  /* ddPortPinType */\n  %s%s", _templateHardWare_1, _value_2);
                    s.append(_format_2);
                  } else {
                    String _templateHardWare_2 = Utils.getTemplateHardWare(ioHwAb, this.vendors, "portpinType");
                    String _shortName_1 = refContainer.gGetShortName();
                    String _value_3 = param.getValue();
                    String _format_3 = String.format("  /* ddPortPinType */\n  %s%s_%s", _templateHardWare_2, _shortName_1, _value_3);
                    s.append(_format_3);
                  }
                }
              } else {
                final int cypressCmp = mcal[0].compareTo("CYPRESS");
                final boolean vendorIsCypress = (cypressCmp == 0);
                if (vendorIsCypress) {
                  String _templateHardWare_3 = Utils.getTemplateHardWare(ioHwAb, this.vendors, "portpinType");
                  String _shortName_2 = refInPortPin.getShortName();
                  String _format_4 = String.format("  /* ddPortPinType */\n  %s%s", _templateHardWare_3, _shortName_2);
                  s.append(_format_4);
                } else {
                  final int stCmp = mcal[0].compareTo("ST");
                  final boolean vendorIsSt = (stCmp == 0);
                  if (vendorIsSt) {
                    String _shortName_3 = refInPortPin.getShortName();
                    String _format_5 = String.format("  /* ddPortPinType */\n  PortConf_PortPin_%s", _shortName_3);
                    s.append(_format_5);
                  } else {
                    // When mcal[0] is none of the three strings tested here, a symbol is written
                    // only for the one vendor and derivative combination checked next. Otherwise
                    // no symbol is written, but the comma and later fields still are.
                    if ((((mcal[0].compareTo("FREESCALE") != 0) && (mcal[0].compareTo("RENESAS") != 0)) && (mcal[0].compareTo("NXP") != 0))) {
                      final int nvidiaCmp = mcal[0].compareTo("NVIDIA");
                      final boolean vendorIsNvidia = (nvidiaCmp == 0);
                      if ((vendorIsNvidia && 
                        ((mcal[1].compareTo("ORINX") == 0) && (mcal[2].compareTo("FSI") == 0)))) {
                        String _shortName_4 = refInPortPin.getShortName();
                        String _format_6 = String.format("  /* ddPortPinType */\n  PortConf_PortPin_%s", _shortName_4);
                        s.append(_format_6);
                      }
                    } else {
                      // For the three strings tested above, the derivative and qualifier strings
                      // pick one of several patterns. The mcal.length > 2 test keeps mcal[2] from
                      // being read on shorter arrays.
                      if ((((mcal[1].compareTo("MPC560XB") == 0) && (mcal.length > 2)) && (mcal[2].compareTo("HF11") == 0))) {
                        String _shortName_5 = refContainer.gGetShortName();
                        String _shortName_6 = refContainer.gGetShortName();
                        String _shortName_7 = refInPortPin.getShortName();
                        // This pattern repeats the port container's short name twice before the
                        // pin's short name.
                        String _format_7 = String.format("  /* ddPortPinType */\n  %s_%s_%s", _shortName_5, _shortName_6, _shortName_7);
                        s.append(_format_7);
                      } else {
                        if ((((mcal[1].compareTo("MPC560XB") == 0) && (mcal.length > 2)) && (mcal[2].compareTo("101HF5") == 0))) {
                          String _shortName_8 = refInPortPin.getShortName();
                          String _format_8 = String.format("  /* ddPortPinType */\n  PortConf_PortPin_%s", _shortName_8);
                          s.append(_format_8);
                        } else {
                          final int s32k14Cmp = mcal[1].compareTo("S32K14X");
                          final boolean isS32k14 = (s32k14Cmp == 0);
                          if (isS32k14) {
                            String _shortName_9 = refContainer.gGetShortName();
                            String _shortName_10 = refContainer.gGetShortName();
                            String _shortName_11 = refInPortPin.getShortName();
                            String _format_9 = String.format("  /* ddPortPinType */\n  %s_%s_%s", _shortName_9, _shortName_10, _shortName_11);
                            s.append(_format_9);
                          } else {
                            final int mpc574Cmp = mcal[1].compareTo("MPC574XR");
                            final boolean isMpc574 = (mpc574Cmp == 0);
                            if (isMpc574) {
                              String _shortName_12 = refContainer.gGetShortName();
                              String _shortName_13 = refInPortPin.getShortName();
                              String _format_10 = String.format("  /* ddPortPinType */\n  PortConfigSet_%s_%s", _shortName_12, _shortName_13);
                              s.append(_format_10);
                            } else {
                              // The three derivatives listed here share the
                              // Port_<port>_<port>_<pin> pattern in the final else.
                              if ((((mcal[1].compareTo("RH850F1L") != 0) && (mcal[1].compareTo("RH850F1K") != 0)) && 
                                (mcal[1].compareTo("RH850F1KM") != 0))) {
                                final int rh850u2aCmp = mcal[1].compareTo("RH850U2A");
                                final boolean isRh850u2a = (rh850u2aCmp == 0);
                                if (isRh850u2a) {
                                  // Group and pin numbers are the numeric suffixes of the short names
                                  final int PortGroup = Integer.parseInt(refContainer.gGetShortName().substring(
                                    15, refContainer.gGetShortName().length()));
                                  // Parsing needs digits only. A pin short name with 7 after its
                                  // first twelve characters gives PortPin 7, while non-numeric
                                  // text there makes parseInt throw.
                                  final int PortPin = Integer.parseInt(refInPortPin.getShortName().substring(
                                    12, refInPortPin.getShortName().length()));
                                  s.append(String.format("  /* ddPortPinType */\n  Port_Config_PortGroup%d_PortPin%d", Integer.valueOf(PortGroup), Integer.valueOf(PortPin)));
                                } else {
                                  // The length check must pass before mcal[2] to mcal[6] are read,
                                  // and all five of those must match for this pattern.
                                  if ((((((((mcal[1].compareTo("S32K31X") == 0) && (mcal.length > 6)) && 
                                    (mcal[2].compareTo("3") == 0)) && (mcal[3].compareTo("0") == 0)) && 
                                    (mcal[4].compareTo("0") == 0)) && (mcal[5].compareTo("P01") == 0)) && 
                                    (mcal[6].compareTo("HF01") == 0))) {
                                    String _shortName_14 = refInPortPin.getShortName();
                                    String _format_11 = String.format("  /* ddPortPinType */\n  PortConf_PortPin_%s", _shortName_14);
                                    s.append(_format_11);
                                  } else {
                                    // Other derivatives use <port>_<pin>; the two listed here use
                                    // the PortConfigSet_ prefix.
                                    if (((mcal[1].compareTo("S32G2X") != 0) && 
                                      (mcal[1].compareTo("S32K31X") != 0))) {
                                      String _shortName_16 = refContainer.gGetShortName();
                                      String _shortName_17 = refInPortPin.getShortName();
                                      String _format_13 = String.format("  /* ddPortPinType */\n  %s_%s", _shortName_16, _shortName_17);
                                      s.append(_format_13);
                                    } else {
                                      String _shortName_18 = refContainer.gGetShortName();
                                      String _shortName_19 = refInPortPin.getShortName();
                                      String _format_14 = String.format("  /* ddPortPinType */\n  PortConfigSet_%s_%s", _shortName_18, _shortName_19);
                                      s.append(_format_14);
                                    }
                                  }
                                }
                              } else {
                                String _shortName_20 = refContainer.gGetShortName();
                                String _shortName_21 = refContainer.gGetShortName();
                                String _shortName_22 = refInPortPin.getShortName();
                                String _format_15 = String.format("  /* ddPortPinType */\n  Port_%s_%s_%s", _shortName_20, _shortName_21, _shortName_22);
                                s.append(_format_15);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // This comma is written whenever the port pin reference exists, even if no branch
              // wrote a symbol.
              s.append(",\n\n");
              final String polarity = container.getParameterByshrtName("IoHwAbPolarity");
              if ((polarity != null)) {
                // Any polarity other than HighActive is written as IOHWAB_POL_LOW. A missing
                // polarity writes no value, but the comma below still follows.
                final int polarCmp = polarity.compareTo("HighActive");
                final boolean isHighActive = (polarCmp == 0);
                if (isHighActive) {
                  s.append(String.format("  /* ucPolar */\n  %s", "IOHWAB_POL_HIGH"));
                } else {
                  s.append(String.format("  /* ucPolar */\n  %s", "IOHWAB_POL_LOW"));
                }
              }
              s.append(",\n\n");
              // The PortPinDirection text is written as-is. It is the last field, so no comma
              // follows it.
              final GParameterValue _paramValue_1 = Utils.getParamValue(refInPortPin, "PortPinDirection");
              final EcucTextualParamValue direction = ((EcucTextualParamValue) _paramValue_1);
              if ((direction != null)) {
                String _value_4 = direction.getValue();
                String _format_16 = String.format("  /* ddCfgPinDir */\n  %s", _value_4);
                s.append(_format_16);
                s.append("\n");
              }
            }
            // Every element ends with " },\n". Only the last comma is removed after the loop.
            s.append(" },\n");
            i = (i + 1);
          }
        }
        // Drop the comma after the last element
        int length = s.length();
        final int lastIndex = (length - 2);
        s.deleteCharAt(lastIndex);
        s.append("};\n");
      }
    }
    return s;
  }

  
  /**
   * Writes the analog-input-direct info table. It has one element per direct logical channel whose
   * ADC group is configured, then, when voltage monitoring is on, elements for the monitored ADC
   * group. i numbers the elements across both parts.
   */
  public StringBuilder genIoHwAb_GaaAnaInDirInfos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder s = new StringBuilder();
    Macro sizeMacro = MacroArr.getInstance().getAll().get(array.getSizeName());
    String _value = null;
    if (sizeMacro!=null) {
      _value=sizeMacro.getValue();
    }
    String sizeValue = _value;
    if ((sizeValue != null)) {
      String _startName = array.getStartName();
      String _plus = (_startName + "[");
      String _sizeName = array.getSizeName();
      String _plus_1 = (_plus + _sizeName);
      String _plus_2 = (_plus_1 + "] = {\n");
      s.append(_plus_2);
      final Functions.Function1<IoHwAbAnalogInputDirectLogical, String> _function = (IoHwAbAnalogInputDirectLogical item) -> {
        return IoHwAbCfgSource._lambda$47(item);
      };
      // Sorted by the logical channel's short name. The chain expects the AnalogInputDirect
      // container to exist.
      final List<IoHwAbAnalogInputDirectLogical> containers = IterableExtensions.<IoHwAbAnalogInputDirectLogical, String>sortBy(ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical(), _function);
      final List<IoHwAbAdcGroup> adcGroups = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcGroup();
      int i = 0;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        for (final IoHwAbAnalogInputDirectLogical container : containers) {
          {
            final GConfigReferenceValue _referenceByshrtName = container.getReferenceByshrtName("IoHwAbAdcGroupRef");
            // IoHwAbAdcGroupRef must be set on every direct channel. Its target's short name is
            // compared with the configured ADC groups.
            final Referrable analogref = ((EcucReferenceValue) _referenceByshrtName).getValue();
            CharSequence _gGetShortName = container.getTarget().gGetShortName();
            String _shortName = analogref.getShortName();
            // The header comment with the element number is written before the group search. The
            // body then comes from genElementIoHwAb_GaaAnaInDirInfos.
            String _format = String.format(" /* Analog Input Direct Info %d - %s, %s */\n {\n", Integer.valueOf(i), _gGetShortName, _shortName);
            s.append(_format);
            final List<IoHwAbAdcGroup> adcContainers = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcGroup();
            final Functions.Function1<IoHwAbAdcGroup, String> _function_1 = (IoHwAbAdcGroup item) -> {
              return IoHwAbCfgSource._lambda$48(item);
            };
            final List<IoHwAbAdcGroup> _sortBy = IterableExtensions.<IoHwAbAdcGroup, String>sortBy(adcContainers, _function_1);
            for (final IoHwAbAdcGroup adc : _sortBy) {
              {
                // Each ADC group with the same short name adds one element and advances i. With
                // unique names, each channel gives one element.
                final boolean _equals = Objects.equal(adc.getTarget().gGetShortName(), analogref.getShortName());
                if (_equals) {
                  StringBuilder _genElementIoHwAb_GaaAnaInDirInfos = this.genElementIoHwAb_GaaAnaInDirInfos(ioHwAb, adc, i);
                  s.append(_genElementIoHwAb_GaaAnaInDirInfos);
                  i = (i + 1);
                }
              }
            }
          }
        }
      }
      // Voltage monitoring elements are added only when IOHWAB_USE_VOL_MON is STD_ON, after all
      // direct channel elements, so their numbers continue from i.
      String _value_1 = this.precompileOptions.find("IOHWAB_USE_VOL_MON").getValue().toString();
      final boolean volMonOn = Objects.equal(_value_1, "STD_ON");
      if (volMonOn) {
        // ADC groups in model order. A group matches when its short name equals the target of
        // IoHwAbVoltageMonAdcGroupRef, which must be set whenever the voltage monitoring container
        // exists.
        for (final IoHwAbAdcGroup adcGroup : adcGroups) {
          {
            final IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
            IoHwAbIOManager _ioHwAbIOManager = null;
            if (_ioHwAbConfig!=null) {
              _ioHwAbIOManager=_ioHwAbConfig.getIoHwAbIOManager();
            }
            IoHwAbVoltageMonitoring _ioHwAbVoltageMonitoring = null;
            if (_ioHwAbIOManager!=null) {
              _ioHwAbVoltageMonitoring=_ioHwAbIOManager.getIoHwAbVoltageMonitoring();
            }
            final IoHwAbVoltageMonitoring volMonSig = _ioHwAbVoltageMonitoring;
            if ((volMonSig != null)) {
              final GConfigReferenceValue _referenceByshrtName_1 = volMonSig.getReferenceByshrtName("IoHwAbVoltageMonAdcGroupRef");
              final EcucReferenceValue refAdc = ((EcucReferenceValue) _referenceByshrtName_1);
              final String refAdcShrtNm = refAdc.getValue().gGetShortName();
              final boolean _equals_1 = Objects.equal(adcGroup.getTarget().gGetShortName(), refAdcShrtNm);
              if (_equals_1) {
                CharSequence _gGetShortName_1 = adcGroup.getTarget().gGetShortName();
                String _format_1 = String.format(" /* Analog Input Direct Info %d - %s, %s */\n {\n", Integer.valueOf(i), _gGetShortName_1, refAdcShrtNm);
                s.append(_format_1);
                StringBuilder _genElementIoHwAb_GaaAnaInDirInfos_1 = this.genElementIoHwAb_GaaAnaInDirInfos(ioHwAb, adcGroup, i);
                s.append(_genElementIoHwAb_GaaAnaInDirInfos_1);
                i = (i + 1);
              }
            }
          }
        }
      }
      // Drop the comma after the last element
      int _length = s.length();
      // Removes the last element's comma, the character just before the final newline.
      final int lastIndex = (_length - 2);
      s.deleteCharAt(lastIndex);
      s.append("};\n");
    }
    return s;
  }

  
  /**
   * Analog input driver: builds one analog input group entry (group type, group length,
   * hardware unit and, when analog input is enabled, the all-group id).
   */
  public StringBuilder genElementIoHwAb_GaaAnaInDirInfos(final IoHwAb ioHwAb, final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcGroup adc, final int i) {
    // Output stays empty when the ADC group has no IoHwAbHwAdcGroupRef. Otherwise the element is
    // closed with " },\n", so the caller can strip the last comma.
    StringBuilder s = new StringBuilder();
    final String[] mcal = Utils.getMcal(ioHwAb);
    final GConfigReferenceValue groupRefValue = adc.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
    final EcucReferenceValue adcref = (EcucReferenceValue) groupRefValue;
    if ((adcref != null)) {
      final Referrable adcRefTarget = adcref.getValue();
      final EcucContainerValue adcGroupContainer = (EcucContainerValue) adcRefTarget;
      // ddAdcGroupType is the adcChannelType template text followed by the hardware group's short
      // name.
      StringBuilder _append = s.append(String.format("  /* ddAdcGroupType */\n  %s%s", 
        Utils.getTemplateHardWare(ioHwAb, this.vendors, "adcChannelType"), adcGroupContainer.getShortName()));
      _append.append(",\n\n");
      final Functions.Function1<EcucAbstractReferenceValue, Boolean> _function = (EcucAbstractReferenceValue it) -> {
        return IoHwAbCfgSource._lambda$49(it);
      };
      // ucAdcGroupLength counts the hardware group's references whose definition text contains
      // AdcGroupDefinition. A group with three such references writes 3.
      final List<EcucAbstractReferenceValue> referenceAdc = IterableExtensions.<EcucAbstractReferenceValue>toList(IterableExtensions.<EcucAbstractReferenceValue>filter(adcGroupContainer.getReferenceValues(), _function));
      final List<EcucAbstractReferenceValue> convertedReferenceAdc = referenceAdc;
      StringBuilder _append_1 = s.append(String.format("  /* ucAdcGroupLength */\n  %d", Integer.valueOf(((Object[])Conversions.unwrapArray(convertedReferenceAdc, Object.class)).length)));
      _append_1.append(",\n\n");
      // The hardware group's parent container is its ADC hardware unit. The unit's AdcHwUnitId
      // text is the key for the unit-number tables below.
      final EObject parentContainer = adcGroupContainer.eContainer();
      final EcucContainerValue hardware = ((EcucContainerValue) parentContainer);
      final Functions.Function1<EcucParameterValue, Boolean> _function_1 = (EcucParameterValue it) -> {
        return IoHwAbCfgSource._lambda$50(it);
      };
      final EcucParameterValue firstHwParam = IterableExtensions.<EcucParameterValue>findFirst(hardware.getParameterValues(), _function_1);
      final EcucTextualParamValue ref = ((EcucTextualParamValue) firstHwParam);
      // ucAdcHwUnitId is j, the position of the matching unit among the Adc module's AdcHwUnit
      // containers, matched by short name. The second unit listed writes 1.
      final List<GContainer> hardwares = this.getHardWare(this.AdcModule);
      for (int j = 0; (j < ((Object[])Conversions.unwrapArray(hardwares, Object.class)).length); j++) {
        {
          final GContainer itemHardware = hardwares.get(j);
          final int nameCompare = itemHardware.gGetShortName().compareTo(hardware.getShortName());
          final boolean sameName = (nameCompare == 0);
          if (sameName) {
            String ucAdcHwUnitNumStr = "";
            // The vendor string picks which EnumList table maps AdcHwUnitId to ucAdcHwUnitNum, and
            // one vendor has a separate table for one derivative. For a vendor with no table, the
            // field stays empty text.
            final String vendor = mcal[0].replace("/r", "").replace("/n", "");
            final String variant = mcal[1].replace("/r", "").replace("/n", "");
            final String value = ref.getValue().replace("/r", "").replace("/n", "");
            final boolean isInfineon = vendor.equals("INFINEON");
            if (isInfineon) {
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
            // No comma follows ucAdcHwUnitNum here. The separator is written before
            // ucAdcAllGroupId, and only when analog input is on.
            StringBuilder _append_2 = s.append(String.format("  /* ucAdcHwUnitId */\n  %s", Integer.valueOf(j)));
            _append_2.append(",\n\n");
            StringBuilder _append_3 = s.append(String.format("  /* ucAdcHwUnitNum */\n  %s", ucAdcHwUnitNumStr));
          }
        }
      }
      // With analog input on, the element also gets ucAdcAllGroupId, which stays 255 when no used
      // all-group contains any of this group's channels.
      final boolean hasAnaIn = this.precompileOptions.find("IOHWAB_USE_ANA_IN").getValue().toString().equals("STD_ON");
      if (hasAnaIn) {
        final List<GConfigReferenceValue> defiGroup = IterableExtensions.<GConfigReferenceValue>toList(adcGroupContainer.gGetReferenceValues());
        boolean match = false;
        int ucAdcAllGroupId = 255;
        // The search stops at the first channel that leads to a match. For each channel reference
        // of the hardware group, it finds the all-groups containing that channel and looks them up
        // in usedAdcAllGrp.
        for (final GConfigReferenceValue defi : defiGroup) {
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
              // Only references whose definition short name is IoHwAbHwAdcAllGroupRef are kept,
              // the same filter analogInputArray used.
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
                      // Sorting usedAdcAllGrp by group short name repeats the order used when the
                      // notification indexes were assigned, so the position found equals that
                      // index. The group second in that order writes 1.
                      final List<Object> tempArr = IterableExtensions.<Object, String>sortBy(this.usedAdcAllGrp, _function_3);
                      final boolean isEmpty = IterableExtensions.isNullOrEmpty(tempArr);
                      final boolean notEmpty = (!isEmpty);
                      if (notEmpty) {
                        // The whole list is scanned. If a group occurs more than once, its last
                        // position is the one kept.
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
        s.append(",\n\n");
        StringBuilder _append_4 = s.append(String.format("  /* ucAdcAllGroupId */\n  %d", Integer.valueOf(ucAdcAllGroupId)));
      }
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
    // Writes one element per all-group in usedAdcAllGrp, so the table depends on analogInputArray
    // having run first. Element i matches the index passed to IoHwAb_AnaInAdcAllGrNf for that
    // group.
    StringBuilder s = new StringBuilder();
    final Macro macro = MacroArr.getInstance().getAll().get(array.getSizeName());
    String _value = null;
    if (macro!=null) {
      _value=macro.getValue();
    }
    final String sizeValue = _value;
    if ((sizeValue != null)) {
      final String startName = array.getStartName();
      String _plus = (startName + "[");
      String _sizeName = array.getSizeName();
      String _plus_1 = (_plus + _sizeName);
      String _plus_2 = (_plus_1 + "] = {\n");
      s.append(_plus_2);
      final Functions.Function1<Object, String> _function = (Object it) -> {
        return ((EcucReferenceValue)it).getValue().getShortName();
      };
      // The same sort key as analogInputArray, so positions line up with the notification indexes.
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
            StringBuilder _append = s.append(String.format(" /* Analog Input All Group Info %d - %s */\n {\n", Integer.valueOf(i), 
              itemValue.getShortName()));
            final String[] mcal = Utils.getMcal(ioHwAb);
            // ddAdcAllGroupType is the adcChannelType template text followed by the all-group's
            // short name.
            StringBuilder _append_1 = s.append(String.format("  /* ddAdcAllGroupType */\n  %s%s", 
              Utils.getTemplateHardWare(ioHwAb, this.vendors, "adcChannelType"), itemValue.getShortName()));
            _append_1.append(",\n\n");
            final EObject parentContainer = itemValue.eContainer();
            final EcucContainerValue hardware = ((EcucContainerValue) parentContainer);
            // The unit number key is the AdcHwUnitId parameter of the group's parent unit, read
            // through Utils.getParamValue.
            final GParameterValue paramValue = Utils.getParamValue(hardware, "AdcHwUnitId");
            final EcucTextualParamValue ref = ((EcucTextualParamValue) paramValue);
            final List<GContainer> hardwares = this.getHardWare(this.AdcModule);
            for (int j = 0; (j < ((Object[])Conversions.unwrapArray(hardwares, Object.class)).length); j++) {
              {
                final GContainer itemHardware = hardwares.get(j);
                final int nameCompare = itemHardware.gGetShortName().compareTo(hardware.getShortName());
                final boolean sameName = (nameCompare == 0);
                // The unit fields and the element's closing brace are written only inside this
                // branch, that is, only when a hardware unit with the parent's short name is
                // found.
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
      int _minus = (_length - 2);
      s.deleteCharAt(_minus);
      s.append("};\n");
    }
    return s;
  }

  
  /**
   * Writes one element per analog input signal, sorted by short name. Each element combines the
   * group and buffer indexes recorded by analogInputArray with hardware unit data and the signal's
   * default value and filter constant.
   */
  public StringBuilder genIoHwAb_GaaAnaInInfos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder _xblockexpression = null;
    {
      final StringBuilder s = new StringBuilder();
      MacroArr _instance = MacroArr.getInstance();
      String _sizeName = array.getSizeName();
      Macro _get = _instance.getAll().get(_sizeName);
      String sizeValue = null;
      if (_get!=null) {
        sizeValue=_get.getValue();
      }
      boolean _tripleNotEquals = (sizeValue != null);
      if (_tripleNotEquals) {
        String _startName = array.getStartName();
        String _plus = (_startName + "[");
        String _sizeName_1 = array.getSizeName();
        String _plus_1 = (_plus + _sizeName_1);
        String _plus_2 = (_plus_1 + "] = {\n");
        s.append(_plus_2);
        List<IoHwAbAnalogInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          int anaLogicIndex = 0;
          final Functions.Function1<IoHwAbAnalogInputLogical, String> _function = (IoHwAbAnalogInputLogical it) -> {
            return _lambda$54(it);
          };
          List<IoHwAbAnalogInputLogical> _sortBy = IterableExtensions.<IoHwAbAnalogInputLogical, String>sortBy(containers, _function);
          for (final IoHwAbAnalogInputLogical container : _sortBy) {
            {
              // IoHwAbHwAdcGroupRef is tried first and IoHwAbAdcGroupRef is the fallback. One of
              // them must be set.
              GConfigReferenceValue _referenceByshrtName = container.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
              EcucReferenceValue analogref = ((EcucReferenceValue) _referenceByshrtName);
              if ((analogref == null)) {
                GConfigReferenceValue _referenceByshrtName_1 = container.getReferenceByshrtName("IoHwAbAdcGroupRef");
                analogref = ((EcucReferenceValue) _referenceByshrtName_1);
              }
              Referrable _value = analogref.getValue();
              final Referrable analogrefvalue = _value;
              s.append(String.format(" /* Analog Input Info %d - %s, %s */\n {\n", Integer.valueOf(anaLogicIndex), container.getTarget().gGetShortName(), analogrefvalue.getShortName()));
              // The referenced group is matched by short name against the IoHwAbAdcGroupInAll
              // entries of the all-groups container.
              List<IoHwAbAdcGroupInAll> adcContainers = ioHwAb.getIoHwAbGeneral().getIoHwAbAdcSetting().getIoHwAbAdcAllGroups().getIoHwAbAdcGroupInAll();
              for (int adcIndex = 0; (adcIndex < ((Object[])Conversions.unwrapArray(adcContainers, Object.class)).length); adcIndex++) {
                {
                  final IoHwAbAdcGroupInAll adc = adcContainers.get(adcIndex);
                  String _gGetShortName = adc.getTarget().gGetShortName();
                  String _shortName = analogrefvalue.getShortName();
                  boolean _equals = Objects.equal(_gGetShortName, _shortName);
                  if (_equals) {
                    // The map holds decimal text recorded by analogInputArray. A signal that never
                    // matched there writes null as its group id.
                    s.append(String.format("  /* ucAdcGroupId */\n  %s", this.ucAdcGroupIdHash.get(container.getTarget().gGetShortName())));
                    s.append(",\n\n");
                    final String[] mcal = Utils.getMcal(ioHwAb);
                    // Unit and group type fields are written only when the matched all-group entry
                    // has IoHwAbHwAdcGroupRef.
                    GConfigReferenceValue _referenceByshrtName_2 = adc.getReferenceByshrtName("IoHwAbHwAdcGroupRef");
                    EcucReferenceValue adcref = ((EcucReferenceValue) _referenceByshrtName_2);
                    if ((adcref != null)) {
                      Referrable _value_1 = adcref.getValue();
                      EcucContainerValue ref = ((EcucContainerValue) _value_1);
                      EObject _eContainer = ref.eContainer();
                      EcucContainerValue hardware = ((EcucContainerValue) _eContainer);
                      GParameterValue _paramValue = Utils.getParamValue(hardware, "AdcHwUnitId");
                      EcucTextualParamValue ref2 = ((EcucTextualParamValue) _paramValue);
                      List<GContainer> hardwares = this.getHardWare(this.AdcModule);
                      // j is the position of the matching AdcHwUnit in getHardWare's list, and it
                      // is written as ucAdcHwUnitId.
                      for (int j = 0; (j < ((Object[])Conversions.unwrapArray(hardwares, Object.class)).length); j++) {
                        {
                          final GContainer itemHardware = hardwares.get(j);
                          int _compareTo = itemHardware.gGetShortName().compareTo(hardware.getShortName());
                          boolean _equals_1 = (_compareTo == 0);
                          if (_equals_1) {
                            String ucAdcHwUnitNum = "";
                            final String mcal2 = mcal[0].replace("/r", "").replace("/n", "");
                            final String mcal3 = mcal[1].replace("/r", "").replace("/n", "");
                            boolean _equals_2 = mcal2.equals("INFINEON");
                            if (_equals_2) {
                              ucAdcHwUnitNum = EnumList.AdcHwUnitId_Infineon.get(ref2.getValue());
                            } else {
                              boolean _equals_3 = mcal2.equals("RENESAS");
                              if (_equals_3) {
                                ucAdcHwUnitNum = EnumList.AdcHwUnitId_Renesas.get(ref2.getValue());
                              } else {
                                boolean _equals_4 = mcal2.equals("NXP");
                                if (_equals_4) {
                                  boolean _equals_5 = mcal3.equals("S32K31X");
                                  if (_equals_5) {
                                    ucAdcHwUnitNum = EnumList.AdcHwUnitId_NxpS32K31X.get(ref2.getValue());
                                  } else {
                                    ucAdcHwUnitNum = EnumList.AdcHwUnitId_Nxp.get(ref2.getValue());
                                  }
                                } else {
                                  boolean _equals_6 = mcal2.equals("FREESCALE");
                                  if (_equals_6) {
                                    ucAdcHwUnitNum = EnumList.AdcHwUnitId_Freescale.get(ref2.getValue());
                                  } else {
                                    boolean _equalsIgnoreCase = mcal2.equalsIgnoreCase("CYPRESS");
                                    if (_equalsIgnoreCase) {
                                      ucAdcHwUnitNum = EnumList.AdcHwUnitId_Cypress.get(ref2.getValue());
                                    }
                                  }
                                }
                              }
                            }
                            s.append(String.format("  /* ucAdcHwUnitId */\n  %s", Integer.valueOf(j)));
                            s.append(",\n\n");
                            s.append(String.format("  /* ucAdcHwUnitNum */\n  %s", ucAdcHwUnitNum));
                            s.append(",\n\n");
                          }
                        }
                      }
                      // ddAdcGroupType is the adcChannelType template text followed by the
                      // hardware group's short name.
                      s.append(String.format("  /* ddAdcGroupType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "adcChannelType"), ref.getShortName()));
                      s.append(",\n\n");
                    }
                  }
                }
              }
              // This field is written for every signal, whether or not a group matched above.
              s.append(String.format("  /* ucIndexInResultBuffer */\n  %s", this.ucIndexInResultBufferHash.get(container.getTarget().gGetShortName())));
              s.append(",\n\n");
              String _parameterByshrtName = container.getParameterByshrtName("IoHwAbDefaultValue");
              s.append(String.format("  /* usDefVal */\n  %s", _parameterByshrtName));
              s.append(",\n\n");
              String _parameterByshrtName_1 = container.getParameterByshrtName("IoHwAbFilterConstant");
              // ucFiltCst is the last field, so no comma follows it before the element closes.
              s.append(String.format("  /* ucFiltCst */\n  %s", _parameterByshrtName_1));
              s.append("\n");
              s.append(" },\n");
              anaLogicIndex = (anaLogicIndex + 1);
            }
          }
        }
        // drop the comma after the last entry
        int _length = s.length();
        int _minus = (_length - 2);
        s.deleteCharAt(_minus);
        s.append("};\n");
      }
      _xblockexpression = s;
    }
    return _xblockexpression;
  }

  
  /**
   * Writes one element per digital input. Inputs on port pins come first, sorted by short name,
   * then inputs on IoHwAbMC33972 pins in container and pin order. i numbers the elements across
   * both parts.
   */
  public StringBuilder genIoHwAb_GaaDigInInfos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder _xblockexpression = null;
    {
      final StringBuilder s = new StringBuilder();
      int i = 0;
      MacroArr _instance = MacroArr.getInstance();
      String _sizeName = array.getSizeName();
      Macro _get = _instance.getAll().get(_sizeName);
      String sizeValue = null;
      if (_get!=null) {
        sizeValue=_get.getValue();
      }
      boolean _tripleNotEquals = (sizeValue != null);
      if (_tripleNotEquals) {
        String _startName = array.getStartName();
        String _plus = (_startName + "[");
        String _sizeName_1 = array.getSizeName();
        String _plus_1 = (_plus + _sizeName_1);
        String _plus_2 = (_plus_1 + "] = { \n");
        s.append(_plus_2);
        List<IoHwAbDigitalInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical();
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final Functions.Function1<IoHwAbDigitalInputLogical, String> _function = (IoHwAbDigitalInputLogical it) -> {
            return _lambda$55(it);
          };
          List<IoHwAbDigitalInputLogical> _sortBy = IterableExtensions.<IoHwAbDigitalInputLogical, String>sortBy(containers, _function);
          for (final IoHwAbDigitalInputLogical container : _sortBy) {
            {
              String paramSample = container.getParameterByshrtName("IoHwAbSamplePeriod");
              String paramLowPower = container.getParameterByshrtName("IoHwAbLowPower");
              String paramText = "";
              // IoHwAbLowPower must be present. The text 1 labels the comment LowPower and
              // anything else HighPower; the label appears only in the comment.
              int _compareTo = paramLowPower.compareTo("1");
              boolean _equals = (_compareTo == 0);
              if (_equals) {
                paramText = "LowPower";
              } else {
                paramText = "HighPower";
              }
              String paramL2H = container.getParameterByshrtName("IoHwAbDebounceL2H");
              String paramH2L = container.getParameterByshrtName("IoHwAbDebounceH2L");
              GConfigReferenceValue _referenceByshrtName = container.getReferenceByshrtName("IoHwAbPortPinChRef");
              EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName);
              // Inputs without IoHwAbPortPinChRef write nothing in this loop. The second loop
              // covers inputs on external pins.
              if ((ref != null)) {
                Referrable refValue = null;
                if (ref!=null) {
                  refValue=ref.getValue();
                }
                String refName = refValue.getShortName();
                s.append(String.format(" /* Digital Input Info %d - %s, %s, L2H:%s, H2L:%s\n    %s, %s */\n {\n", Integer.valueOf(i), paramSample, paramText, paramL2H, paramH2L, container.getTarget().gGetShortName(), refName));
                List<IoHwAbPortPinCh> portPins = this.getPortPin(ioHwAb);
                for (final IoHwAbPortPinCh portPin : portPins) {
                  int _compareTo_1 = portPin.getTarget().gGetShortName().compareTo(ref.getValue().getShortName());
                  boolean _equals_1 = (_compareTo_1 == 0);
                  if (_equals_1) {
                    // ddRefChIdx is the getPortPin ID of the referenced pin.
                    s.append(String.format("  /* ddRefChIdx */\n  %dU", Integer.valueOf(portPin.ID)));
                    s.append(",\n\n");
                    // filter constant: (16 - L2H) in the high nibble, (H2L - 1) in the low nibble
                    int _parseInt = Integer.parseInt(paramL2H);
                    // L2H 3 and H2L 4 give (16-3)*16 + (4-1) = 211, written 0xD3U. With both
                    // values from 1 to 16, the result stays between 0x00 and 0xFF.
                    int _minus = (16 - _parseInt);
                    int _multiply = (_minus * 16);
                    int _parseInt_1 = Integer.parseInt(paramH2L);
                    int _minus_1 = (_parseInt_1 - 1);
                    int _plus_3 = (_multiply + _minus_1);
                    s.append(String.format("  /* ucFiltConst */\n  0x%XU", Integer.valueOf(_plus_3)));
                    s.append("\n");
                    s.append(" },\n");
                    i = (i + 1);
                  }
                }
              }
            }
          }
          // The mux container may be absent. Then no second part is written.
          List<IoHwAbMC33972> mc33972Containers = null;
          if ((ioHwAb.getIoHwAbGeneral().getIoHwAbMux() != null)) {
            mc33972Containers=ioHwAb.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
          }
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(mc33972Containers);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            final Functions.Function1<IoHwAbMC33972, String> _function_1 = (IoHwAbMC33972 it) -> {
              return _lambda$56(it);
            };
            List<IoHwAbMC33972> _sortBy_1 = IterableExtensions.<IoHwAbMC33972, String>sortBy(mc33972Containers, _function_1);
            for (final IoHwAbMC33972 mc33972Container : _sortBy_1) {
              List<IoHwAbMC33972Pin> pins = mc33972Container.getIoHwAbMC33972Pin();
              for (final IoHwAbMC33972Pin pin : pins) {
                String shrtNm = pin.getTarget().gGetShortName();
                // For each pin, the unsorted input list (model order) is scanned. An input matches
                // when IoHwAbMC33972PinRef points at a pin with the same short name.
                for (final IoHwAbDigitalInputLogical container_1 : containers) {
                  {
                    GConfigReferenceValue _referenceByshrtName_1 = container_1.getReferenceByshrtName("IoHwAbMC33972PinRef");
                    boolean _tripleNotEquals_1 = (_referenceByshrtName_1 != null);
                    if (_tripleNotEquals_1) {
                      GConfigReferenceValue _referenceByshrtName_2 = container_1.getReferenceByshrtName("IoHwAbMC33972PinRef");
                      String _shortName = ((EcucReferenceValue) _referenceByshrtName_2).getValue().gGetShortName();
                      boolean _equals_2 = Objects.equal(_shortName, shrtNm);
                      if (_equals_2) {
                        String paramSample = container_1.getParameterByshrtName("IoHwAbSamplePeriod");
                        String paramLowPower = container_1.getParameterByshrtName("IoHwAbLowPower");
                        String paramText = "";
                        int _compareTo_1 = paramLowPower.compareTo("1");
                        boolean _equals_3 = (_compareTo_1 == 0);
                        if (_equals_3) {
                          paramText = "LowPower";
                        } else {
                          paramText = "HighPower";
                        }
                        String paramL2H = container_1.getParameterByshrtName("IoHwAbDebounceL2H");
                        String paramH2L = container_1.getParameterByshrtName("IoHwAbDebounceH2L");
                        GConfigReferenceValue _referenceByshrtName_3 = container_1.getReferenceByshrtName("IoHwAbMC33972PinRef");
                        EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName_3);
                        if ((ref != null)) {
                          Referrable refValue_1 = null;
                          if (ref!=null) {
                            refValue_1=ref.getValue();
                          }
                          String refName = refValue_1.getShortName();
                          s.append(String.format(" /* Digital Input Info %d - %s, %s, L2H:%s, H2L:%s\n    %s, %s */\n {\n", Integer.valueOf(i), paramSample, paramText, paramL2H, paramH2L, container_1.getTarget().gGetShortName(), refName));
                          // In this part, ddRefChIdx is the pin's IoHwAbPinBitCarrier text, not a
                          // port pin ID.
                          String ddRefChIdx = pin.getParameterByshrtName("IoHwAbPinBitCarrier");
                          s.append(String.format("  /* ddRefChIdx */\n  %sU", ddRefChIdx));
                          s.append(",\n\n");
                          // Same filter constant formula as for port pin inputs.
                          int _parseInt_2 = Integer.parseInt(paramL2H);
                          int _minus_2 = (16 - _parseInt_2);
                          int _multiply_1 = (_minus_2 * 16);
                          int _parseInt_3 = Integer.parseInt(paramH2L);
                          int _minus_3 = (_parseInt_3 - 1);
                          int _plus_4 = (_multiply_1 + _minus_3);
                          s.append(String.format("  /* ucFiltConst */\n  0x%XU", Integer.valueOf(_plus_4)));
                          s.append("\n");
                          s.append(" },\n");
                          i = (i + 1);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // drop the comma after the last entry
        int _length = s.length();
        int _minus_4 = (_length - 2);
        s.deleteCharAt(_minus_4);
        s.append("};\n");
      }
      _xblockexpression = s;
    }
    return _xblockexpression;
  }

	/**
	 * Writes one element per IoHwAbMC33972 container, in model order. Each element holds the SPI
	 * channel and sequence, chip-select handling, the ICU channel, bit masks built from the
	 * container's pins, the sleep setting and the number of inputs using each pin group.
	 */
	public StringBuilder genIoHwAb_GaaDigInMC33972Infos(IoHwAb ioHwAb, ArrayItem array) {
		StringBuilder s = new StringBuilder();
		Macro macro = MacroArr.getInstance().getAll().get(array.getSizeName());
		String sizeValue = null;
		if (macro != null) {
			sizeValue = macro.getValue();
		}
		if (sizeValue == null) {
			return s;
		}
		String _startName = array.getStartName();
		String _plus = (_startName + "[");
		String _sizeName = array.getSizeName();
		String _plus_1 = (_plus + _sizeName);
		String _plus_2 = (_plus_1 + "] = { \n");
		s.append(_plus_2);
		// The mux chain must exist. The size macro check above is the only guard.
		List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _ioHwAbMC33972 = ioHwAb.getIoHwAbGeneral().getIoHwAbMux()
				.getIoHwAbMC33972();
		int index = 0;
		for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 it : _ioHwAbMC33972) {
		{
			String _shortName = it.getTarget().gGetShortName();
			String _format = String.format(" /* MC33972 Digital Input Info %d - %s */ \n ", Integer.valueOf(index),
					_shortName);
			s.append(_format);
			s.append("{ \n");
			GConfigReferenceValue _referenceByshrtName = it.getReferenceByshrtName("IoHwAbSpiChRef");
			EcucReferenceValue IoHwAbSpiChRef = ((EcucReferenceValue) _referenceByshrtName);
			GConfigReferenceValue _referenceByshrtName_1 = it.getReferenceByshrtName("IoHwAbSpiSeqRef");
			EcucReferenceValue IoHwAbSpiSeqRef = ((EcucReferenceValue) _referenceByshrtName_1);
			GConfigReferenceValue _referenceByshrtName_2 = it.getReferenceByshrtName("IoHwAbSpiExtDevice");
			EcucReferenceValue IoHwAbSpiExtDevice = ((EcucReferenceValue) _referenceByshrtName_2);
			GConfigReferenceValue _referenceByshrtName_3 = it.getReferenceByshrtName("IoHwAbSpiCsGPIO");
			final EcucReferenceValue IoHwAbSpiCsGPIO = ((EcucReferenceValue) _referenceByshrtName_3);
			GConfigReferenceValue _referenceByshrtName_4 = it.getReferenceByshrtName("IoHwAbExtIntChRef");
			EcucReferenceValue IoHwAbExtIntChRef = ((EcucReferenceValue) _referenceByshrtName_4);
			String _templateHardWare = Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiChannelType");
			Referrable _value = IoHwAbSpiChRef.getValue();
			String _shortName_1 = _value.getShortName();
			String _format_1 = String.format("  /* ddSpiChType */\n  %s%s, \n\n", _templateHardWare,
					_shortName_1);
			s.append(_format_1);
			String _templateHardWare_1 = Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiSequenceType");
			Referrable _value_1 = IoHwAbSpiSeqRef.getValue();
			String _shortName_2 = _value_1.getShortName();
			String _format_2 = String.format("  /* ddSpiSeqType */\n  %s%s, \n\n", _templateHardWare_1,
					_shortName_2);
			s.append(_format_2);
			Referrable _value_2 = IoHwAbSpiExtDevice.getValue();
			GParameterValue _paramValue = Utils.getParamValue((EcucContainerValue) _value_2, "SpiCsSelection");
			final EcucTextualParamValue SpiCsSelection = ((EcucTextualParamValue) _paramValue);
			boolean _and = false;
			// Manual chip select needs both an IoHwAbSpiCsGPIO reference and a SpiCsSelection of
			// CS_VIA_GPIO on the external device. Otherwise FALSE and 0xFFFFU are written.
			if (!(IoHwAbSpiCsGPIO != null)) {
				_and = false;
			} else {
				String _value_3 = SpiCsSelection.getValue();
				boolean _equals = _value_3.equals("CS_VIA_GPIO");
				_and = _equals;
			}
			if (_and) {
				String _format_3 = String.format("  /* blManualCS */\n  %s, \n\n", "TRUE");
				s.append(_format_3);
				String _templateHardWare_2 = Utils.getTemplateHardWare(ioHwAb, this.vendors, "dioChannelType");
				Referrable _value_4 = IoHwAbSpiCsGPIO.getValue();
				String _shortName_3 = _value_4.getShortName();
				String _format_4 = String.format("  /* ddCSDioChType */\n  %s%s, \n\n", _templateHardWare_2,
						_shortName_3);
				s.append(_format_4);
			} else {
				String _format_5 = String.format("  /* blManualCS */\n  %s, \n\n", "FALSE");
				s.append(_format_5);
				String _format_6 = String.format("  /* ddCSDioChType */\n  %s, \n\n", "0xFFFFU");
				s.append(_format_6);
			}
			// The ICU channel field is ICU_ followed by the ICU channel short name, or
			// ICU_NOT_USED_CHANNEL when no reference is set.
			if (IoHwAbExtIntChRef != null) {
				Referrable _value_5 = IoHwAbExtIntChRef.getValue();
				String _shortName_4 = _value_5.getShortName();
				String _format_7 = String.format("  /* ddIcuChType */\n  ICU_%s, \n\n", _shortName_4);
				s.append(_format_7);
			} else {
				String _format_8 = String.format("  /* ddIcuChType */\n  %s, \n\n", "ICU_NOT_USED_CHANNEL");
				s.append(_format_8);
			}
			// Each builder collects " | (1 << n)" or " & (~(1 << n))" terms. Each is then appended
			// after a base literal, so the C compiler evaluates the full mask.
			final StringBuilder ucSettingsStr = new StringBuilder();
			final StringBuilder ucWakeUpBitSPStr = new StringBuilder();
			final StringBuilder ucMetallicSPStr = new StringBuilder();
			final StringBuilder ucWettingCurTimerSPStr = new StringBuilder();
			final StringBuilder ucTriStateSPStr = new StringBuilder();
			final StringBuilder usWakeUpBitSGStr = new StringBuilder();
			final StringBuilder usMetallicSGStr = new StringBuilder();
			final StringBuilder usWettingCurTimerSGStr = new StringBuilder();
			final StringBuilder usTriStateSGStr = new StringBuilder();
			// numPinUsed is reset for each pin and added to the count of that pin's group. With
			// pins SG(used), SP(used), SP(unused) in that order, ucUsedPinsSP ends up as 1.
			int ucUsedPinsSPStr = 0;
			int usUsedPinsSGStr = 0;
			int numPinUsed = 0;
			List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> _ioHwAbMC33972Pin = it.getIoHwAbMC33972Pin();
			for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin subpin : _ioHwAbMC33972Pin) {
			{
				final String IoHwAbPinGroup = subpin.getParameterByshrtName("IoHwAbPinGroup");
				final String IoHwAbPinBitCarrier = subpin.getParameterByshrtName("IoHwAbPinBitCarrier");
				final String IoHwAbPolarity = subpin.getParameterByshrtName("IoHwAbPolarity");
				final String IoHwAbWakeUpInLp = subpin.getParameterByshrtName("IoHwAbWakeUpInLp");
				final String IoHwAbWettingCurrentReg = subpin.getParameterByshrtName("IoHwAbWettingCurrentReg");
				final String IoHwAbWettingCurrentTimer = subpin.getParameterByshrtName("IoHwAbWettingCurrentTimer");
				int isPinUsed = 0;
				numPinUsed = 0;
				String pinShrNm = subpin.getTarget().gGetShortName();
				// A pin is used when any digital input references it through IoHwAbMC33972PinRef.
				// numPinUsed counts how many do.
				List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical();
				boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
				boolean _not = (!_isNullOrEmpty);
				if (_not) {
					final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical, String> _function = new Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical, String>() {
						public String apply(final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical it) {
							return IoHwAbCfgSource._lambda$57(it);
						}
					};
					List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> sortedContainers = IterableExtensions.sortBy(containers, _function);
					for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical container : sortedContainers) {
					{
						GConfigReferenceValue _referenceByshrtName_5 = container.getReferenceByshrtName("IoHwAbMC33972PinRef");
						EcucReferenceValue ref = ((EcucReferenceValue) _referenceByshrtName_5);
						boolean _notEquals = (ref != null);
						if (_notEquals) {
							Referrable _value_6 = ref.getValue();
							String refName = _value_6.getShortName();
							boolean _equals_1 = pinShrNm.equals(refName);
							if (_equals_1) {
								isPinUsed = 1;
								numPinUsed += 1;
							}
						}
					}
					}
				}
				// SP pins feed the SP masks and every other group feeds the SG masks. Only SP pins
				// add to ucSettings, and only when HighActive.
				int _compareTo = IoHwAbPinGroup.compareTo("SP");
				boolean _equals_2 = (_compareTo == 0);
				if (_equals_2) {
					int _compareTo_1 = IoHwAbPolarity.compareTo("HighActive");
					boolean _equals_3 = (_compareTo_1 == 0);
					if (_equals_3) {
						// Bit carrier 3 adds " | (1 << 3)" to the settings mask.
						ucSettingsStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					int _compareTo_2 = IoHwAbWakeUpInLp.compareTo("Enable");
					boolean _equals_4 = (_compareTo_2 == 0);
					if (_equals_4) {
						ucWakeUpBitSPStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					int _compareTo_3 = IoHwAbWettingCurrentReg.compareTo("WetCur_16mA");
					boolean _equals_5 = (_compareTo_3 == 0);
					if (_equals_5) {
						ucMetallicSPStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					int _compareTo_4 = IoHwAbWettingCurrentTimer.compareTo("Enable");
					boolean _equals_6 = (_compareTo_4 == 0);
					if (_equals_6) {
						ucWettingCurTimerSPStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					if ((isPinUsed == 1)) {
						// A used pin clears its tri-state bit from the base value, 0xFFU for SP or
						// 0x3FFFU for SG.
						ucTriStateSPStr.append(String.format(" & (~(1 << %s))", IoHwAbPinBitCarrier));
					}
					ucUsedPinsSPStr += numPinUsed;
				} else {
					int _compareTo_5 = IoHwAbWakeUpInLp.compareTo("Enable");
					boolean _equals_7 = (_compareTo_5 == 0);
					if (_equals_7) {
						usWakeUpBitSGStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					int _compareTo_6 = IoHwAbWettingCurrentReg.compareTo("WetCur_16mA");
					boolean _equals_8 = (_compareTo_6 == 0);
					if (_equals_8) {
						usMetallicSGStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					int _compareTo_7 = IoHwAbWettingCurrentTimer.compareTo("Enable");
					boolean _equals_9 = (_compareTo_7 == 0);
					if (_equals_9) {
						usWettingCurTimerSGStr.append(String.format(" | (1 << %s)", IoHwAbPinBitCarrier));
					}
					if ((isPinUsed == 1)) {
						usTriStateSGStr.append(String.format(" & (~(1 << %s))", IoHwAbPinBitCarrier));
					}
					usUsedPinsSGStr += numPinUsed;
				}
			}
			}
			// Field order is fixed: settings, wake-up SP and SG, metallic SP and SG, wetting timer
			// SP and SG, tri-state SP and SG, sleep, then the used-pin counts.
			s.append(String.format("  /* ucSettings */\n "));
			s.append(String.format("  0x00U %s", ucSettingsStr));
			s.append(",\n\n");
			s.append(String.format("  /* ucWakeUpBitSP */\n "));
			s.append(String.format("  0x00U %s", ucWakeUpBitSPStr));
			s.append(",\n\n");
			s.append(String.format("  /* usWakeUpBitSG */\n "));
			s.append(String.format("  0x0000U %s", usWakeUpBitSGStr));
			s.append(",\n\n");
			s.append(String.format("  /* ucMetallicSP */\n "));
			s.append(String.format("  0x00U %s", ucMetallicSPStr));
			s.append(",\n\n");
			s.append(String.format("  /* usMetallicSG */\n "));
			s.append(String.format("  0x0000U %s", usMetallicSGStr));
			s.append(",\n\n");
			s.append(String.format("  /* ucWettingCurTimerSP */\n "));
			s.append(String.format("  0x00U %s", ucWettingCurTimerSPStr));
			s.append(",\n\n");
			s.append(String.format("  /* usWettingCurTimerSG */\n "));
			s.append(String.format("  0x0000U %s", usWettingCurTimerSGStr));
			s.append(",\n\n");
			s.append(String.format("  /* ucTriStateSP */\n "));
			s.append(String.format("  0xFFU %s", ucTriStateSPStr));
			s.append(",\n\n");
			s.append(String.format("  /* usTriStateSG */\n "));
			s.append(String.format("  0x3FFFU %s", usTriStateSGStr));
			s.append(",\n\n");
			final String IoHwAbInputScanPeriodInLp = it.getParameterByshrtName("IoHwAbInputScanPeriodInLp");
			s.append(String.format("  /* ucSleep */\n "));
			// The IoHwAbInputScanPeriodInLp text is ORed with a fixed literal. It must be a valid
			// C value.
			s.append(String.format("  0x38 | %s", IoHwAbInputScanPeriodInLp));
			s.append(",\n\n");
			s.append(String.format("  /* ucUsedPinsSP */\n "));
			// The used-pin counts are written as decimal integers. usUsedPinsSG is the last field,
			// so no comma follows it.
			s.append(String.format("  %s", ((Integer)ucUsedPinsSPStr).toString()));
			s.append(",\n\n");
			s.append(String.format("  /* usUsedPinsSG */\n "));
			s.append(String.format("  %s", ((Integer)usUsedPinsSGStr).toString()));
			index++;
			s.append("\n");
			s.append(" },\n");
		}
		}
		// Removes the last element's comma, the character just before the final newline.
		int _length = s.length();
		int _minus = (_length - 2);
		s.deleteCharAt(_minus);
		s.append("};\n");
		return s;
	}

	/**
	 * Writes field text for a single pin according to its group, SP or SG. It reads and then
	 * increments the static used-pin counters in UcUsedPin, so each call changes the numbers the
	 * next call writes.
	 */
	public StringBuilder subgenIoHwAb_GaaDigInMC33972Infos_PinGroup(final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin SubPin) {
		StringBuilder s = new StringBuilder();
		final String IoHwAbPinBitCarrier = SubPin.getParameterByshrtName("IoHwAbPinBitCarrier");
		final String IoHwAbPinGroup = SubPin.getParameterByshrtName("IoHwAbPinGroup");
		final String IoHwAbPolarity = SubPin.getParameterByshrtName("IoHwAbPolarity");
		final String IoHwAbWakeUpInLp = SubPin.getParameterByshrtName("IoHwAbWakeUpInLp");
		final String IoHwAbWettingCurrentTimer = SubPin.getParameterByshrtName("IoHwAbWettingCurrentTimer");
		final String IoHwAbWettingCurrentReg = SubPin.getParameterByshrtName("IoHwAbWettingCurrentReg");
		int _compareTo = IoHwAbPinGroup.compareTo("SP");
		boolean _equals = (_compareTo == 0);
		if (_equals) {
			int _compareTo_1 = IoHwAbPolarity.compareTo("HighActive");
			boolean _equals_1 = (_compareTo_1 == 0);
			if (_equals_1) {
				s.append(String.format("  /* ucSettings */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
			}
			int _compareTo_2 = IoHwAbWakeUpInLp.compareTo("Enable");
			boolean _equals_2 = (_compareTo_2 == 0);
			if (_equals_2) {
				s.append(String.format("  /* ucWakeUpBitSP */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
			}
			int _compareTo_3 = IoHwAbWettingCurrentReg.compareTo("WetCur_16mA");
			boolean _equals_3 = (_compareTo_3 == 0);
			if (_equals_3) {
				s.append(String.format("  /* ucMetallicSP */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
			}
			int _compareTo_4 = IoHwAbWettingCurrentTimer.compareTo("Enable");
			boolean _equals_4 = (_compareTo_4 == 0);
			if (_equals_4) {
				s.append(String.format("  /* ucWettingCurTimerSP */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
			}
			s.append(String.format("  /* ucTriStateSP */\n   & (~(1 << %s), \n\n", IoHwAbPinBitCarrier));
			s.append(String.format("  /* ucUsedPinsSP */\n  %d, \n\n", Integer.valueOf(UcUsedPin.getucUsedPinsSP())));
			UcUsedPin.setucUsedPinsSP((UcUsedPin.getucUsedPinsSP() + 1));
			s.append(String.format("  /* usWakeUpBitSG */\n  %s, \n\n", "0x0000U"));
			s.append(String.format("  /* usMetallicSG */\n  %s, \n\n", "0x0000U"));
			s.append(String.format("  /* usWettingCurTimerSG */\n  %s, \n\n", "0x0000U"));
			s.append(String.format("  /* usTriStateSG */\n  %s, \n\n", "0x3FFFU"));
			s.append(String.format("  /* usUsedPinsSG */\n  %s, \n\n", "0"));
		} else {
			int _compareTo_5 = IoHwAbPinGroup.compareTo("SG");
			boolean _equals_5 = (_compareTo_5 == 0);
			if (_equals_5) {
				int _compareTo_6 = IoHwAbPolarity.compareTo("HighActive");
				boolean _equals_6 = (_compareTo_6 == 0);
				if (_equals_6) {
					s.append(String.format("  /* ucSettings */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
				}
				s.append(String.format("  /* usWakeUpBitSP */\n  %s, \n\n", "0x00U"));
				s.append(String.format("  /* usMetallicSP */\n  %s, \n\n", "0x00U"));
				s.append(String.format("  /* usWettingCurTimerSP */\n  %s, \n\n", "0x00U"));
				s.append(String.format("  /* usTriStateSP */\n  %s, \n\n", "0xFFU"));
				s.append(String.format("  /* usUsedPinsSP */\n  %s, \n\n", "0"));
				int _compareTo_7 = IoHwAbWakeUpInLp.compareTo("Enable");
				boolean _equals_7 = (_compareTo_7 == 0);
				if (_equals_7) {
					s.append(String.format("  /* ucWakeUpBitSG */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
				}
				int _compareTo_8 = IoHwAbWettingCurrentReg.compareTo("WetCur_16mA");
				boolean _equals_8 = (_compareTo_8 == 0);
				if (_equals_8) {
					s.append(String.format("  /* ucMetallicSG */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
				}
				int _compareTo_9 = IoHwAbWettingCurrentTimer.compareTo("Enable");
				boolean _equals_9 = (_compareTo_9 == 0);
				if (_equals_9) {
					s.append(String.format("  /* ucWettingCurTimerSG */\n   | (1 << %s), \n\n", IoHwAbPinBitCarrier));
				}
				s.append(String.format("  /* ucTriStateSG */\n    & (~(1 << %s), \n\n", IoHwAbPinBitCarrier));
				s.append(String.format("  /* ucUsedPinsSG */\n  %d, \n\n", Integer.valueOf(UcUsedPin.getucUsedPinsSG())));
				UcUsedPin.setucUsedPinsSG((UcUsedPin.getucUsedPinsSG() + 1));
			}
		}
		return s;
	}

  /**
   * Writes one element per IoHwAbL9826 container, in model order: SPI channel and sequence,
   * chip-select handling, an optional reset channel, and a ucDefVal expression built from the
   * default values of the digital outputs mapped to its pins.
   */
  public StringBuilder genIoHwAb_GaaDigOutL9826Infos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder s = new StringBuilder();
    final Macro _get = MacroArr.getInstance().getAll().get(array.getSizeName());
    String _value = null;
    if (_get!=null) {
      _value=_get.getValue();
    }
    String size = _value;
    if (size != null) {
      s.append(String.format("%s[%s] = {\n", array.getStartName(), array.getSizeName()));
      int j = 0;
      List<IoHwAbL9826> _ioHwAbL9826 = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
      for(final IoHwAbL9826 target : _ioHwAbL9826) {
        {
          s.append(String.format(" /* Digital Out L9826 Info %d - %s */ \n ", Integer.valueOf(j), target.getTarget().gGetShortName()));
          s.append("{ \n");
          Utils.getMcal(ioHwAb);
          GConfigReferenceValue IoHwAbSpiChRefCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiChRef");
          final EcucReferenceValue IoHwAbSpiChRef = ((EcucReferenceValue) IoHwAbSpiChRefCFG);
          GConfigReferenceValue IoHwAbSpiSeqRefCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiSeqRef");
          final EcucReferenceValue IoHwAbSpiSeqRef = ((EcucReferenceValue) IoHwAbSpiSeqRefCFG);
          GConfigReferenceValue IoHwAbSpiExtDeviceCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiExtDevice");
          final EcucReferenceValue IoHwAbSpiExtDevice = ((EcucReferenceValue) IoHwAbSpiExtDeviceCFG);
          GConfigReferenceValue IoHwAbSpiCsGPIOCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiCsGPIO");
          final EcucReferenceValue IoHwAbSpiCsGPIO = ((EcucReferenceValue) IoHwAbSpiCsGPIOCFG);
          GConfigReferenceValue IoHwAbResetChRefCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbResetChRef");
          final EcucReferenceValue IoHwAbResetChRef = ((EcucReferenceValue) IoHwAbResetChRefCFG);
          s.append(String.format("  /* ddSpiChType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiChannelType"), IoHwAbSpiChRef.getValue().getShortName()));
          s.append(",\n\n");
          s.append(String.format("  /* ddSpiSeqType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiSequenceType"), IoHwAbSpiSeqRef.getValue().getShortName()));
          s.append(",\n\n");
          final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            return IoHwAbCfgSource._lambda$58(it);
          };
          EList<GParameterValue> _gGetParameterValues = ((EcucContainerValue) IoHwAbSpiExtDevice.getValue()).gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues != null) {
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final EcucTextualParamValue spiCsSelection = ((EcucTextualParamValue) _findFirst);
          // Same chip-select rule as the other SPI devices: manual CS only when the GPIO reference
          // exists and SpiCsSelection is CS_VIA_GPIO.
          if (((IoHwAbSpiCsGPIO != null) && spiCsSelection.getValue().equals("CS_VIA_GPIO"))) {
            s.append(String.format("  /* blManualCS */\n  %s", "TRUE"));
            s.append(",\n\n");
            s.append(String.format("  /* ddCSDioChType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "dioChannelType"), IoHwAbSpiCsGPIO.getValue().getShortName()));
            s.append(",\n\n");
          } else {
            s.append(String.format("  /* blManualCS */\n  %s", "FALSE"));
            s.append(",\n\n");
            s.append(String.format("  /* ddCSDioChType */\n  %s", "0xFFFFU"));
            s.append(",\n\n");
          }
          // The reset channel field is present only when IoHwAbResetChRef is set, so elements can
          // differ in field count.
          if (((IoHwAbResetChRef != null) == true)) {
            s.append(String.format("  /* IoHwAbResetChRef */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "dioChannelType"), IoHwAbResetChRef.getValue().getShortName()));
            s.append(",\n\n");
          }
          s.append(String.format("  /* ucDefVal */\n "));
          // ucDefVal starts at 0x00U. Each mapped output adds one term, in pin order, then in
          // output short-name order.
          s.append(String.format("  0x00U"));
          List<IoHwAbL9826Pin> _ioHwAbL9826Pin = target.getIoHwAbL9826Pin();
          for(final IoHwAbL9826Pin pin : _ioHwAbL9826Pin) {
            {
              final String pinShrNm = pin.getTarget().gGetShortName();
              final String IoHwAbParallelMode = pin.<String>getParameterByshrtName("IoHwAbParallelMode");
              final String IoHwAbPinBitCarrier = pin.<String>getParameterByshrtName("IoHwAbPinBitCarrier");
              List<IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalOutputLogical);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                final Functions.Function1<IoHwAbDigitalOutputLogical, String> _function_1 = (IoHwAbDigitalOutputLogical it) -> {
                  return IoHwAbCfgSource._lambda$59(it);
                };
                List<IoHwAbDigitalOutputLogical> _sortBy = IterableExtensions.<IoHwAbDigitalOutputLogical, String>sortBy(_ioHwAbDigitalOutputLogical, _function_1);
                for(final IoHwAbDigitalOutputLogical dol : _sortBy) {
                  {
                    GConfigReferenceValue IoHwAbL9826PinRefCFG = dol.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbL9826PinRef");
                    final EcucReferenceValue refCfg = ((EcucReferenceValue) IoHwAbL9826PinRefCFG);
                    if (refCfg!=null) {
                      final String dolpin = refCfg.getValue().getShortName();
                      final boolean match = pinShrNm.equals(dolpin);
                      if (match) {
                        // For bit carrier 3 or 7 with IoHwAbParallelMode 1, " & 0xF7U " is written
                        // instead of the default bit, and continue moves on to the next output.
                        if ((IoHwAbPinBitCarrier.compareTo("3") == 0)) {
                          if ((IoHwAbParallelMode.compareTo("1") == 0)) {
                            s.append(String.format(" & 0xF7U "));
                            continue;
                          }
                        } else if ((IoHwAbPinBitCarrier.compareTo("7") == 0)) {
                          if ((IoHwAbParallelMode.compareTo("1") == 0)) {
                            s.append(String.format(" & 0xF7U "));
                            continue;
                          }
                        }
                        // IoHwAbDefaultValue must be present. Active writes (0x01U << n) and any
                        // other value writes (0x00U << n).
                        final String IoHwAbDefaultValue = dol.<String>getParameterByshrtName("IoHwAbDefaultValue");
                        boolean _equals = IoHwAbDefaultValue.equals("Active");
                        if (_equals) {
                          s.append(String.format(" | (0x01U << %s)", IoHwAbPinBitCarrier));
                        } else {
                          s.append(String.format(" | (0x00U << %s)", IoHwAbPinBitCarrier));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          j++;
          s.append("\n");
          s.append(" },\n");
        }
      }
      int _length = s.length();
      int _minus = (_length - 2);
      s.deleteCharAt(_minus);
      s.append("};\n");
    }
    return s;
  }

  /**
   * Writes one element per IoHwAbL99MC6 container: SPI channel and sequence, chip select, a charge
   * pump word chosen by IoHwAbChargePumpControl, and the over-current recovery and default value
   * masks from the outputs mapped to its pins.
   */
  public StringBuilder genIoHwAb_GaaDigOutL99MC6Infos(final IoHwAb ioHwAb, final ArrayItem array) {
    StringBuilder s = new StringBuilder();
    final Macro _get = MacroArr.getInstance().getAll().get(array.getSizeName());
    String _value = null;
    if (_get!=null) {
      _value=_get.getValue();
    }
    String size = _value;
    if (size != null) {
      s.append(String.format("%s[%s] = {\n", array.getStartName(), array.getSizeName()));
      int j = 0;
      List<IoHwAbL99MC6> _ioHwAbL99MC6 = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
      for(final IoHwAbL99MC6 target : _ioHwAbL99MC6) {
        {
          s.append(String.format(" /* Digital Out L99MC6 Info %d - %s */ \n ", Integer.valueOf(j), target.getTarget().gGetShortName()));
          s.append("{ \n");
          Utils.getMcal(ioHwAb);
          GConfigReferenceValue IoHwAbSpiChRefCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiChRef");
          final EcucReferenceValue IoHwAbSpiChRef = ((EcucReferenceValue) IoHwAbSpiChRefCFG);
          GConfigReferenceValue IoHwAbSpiSeqRefCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiSeqRef");
          final EcucReferenceValue IoHwAbSpiSeqRef = ((EcucReferenceValue) IoHwAbSpiSeqRefCFG);
          GConfigReferenceValue IoHwAbSpiExtDeviceCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiExtDevice");
          final EcucReferenceValue IoHwAbSpiExtDevice = ((EcucReferenceValue) IoHwAbSpiExtDeviceCFG);
          GConfigReferenceValue IoHwAbSpiCsGPIOCFG = target.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbSpiCsGPIO");
          final EcucReferenceValue IoHwAbSpiCsGPIO = ((EcucReferenceValue) IoHwAbSpiCsGPIOCFG);
          final String paramChargePumpControl = target.<String>getParameterByshrtName("IoHwAbChargePumpControl");
          s.append(String.format("  /* ddSpiChType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiChannelType"), IoHwAbSpiChRef.getValue().getShortName()));
          s.append(",\n\n");
          s.append(String.format("  /* ddSpiSeqType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "spiSequenceType"), IoHwAbSpiSeqRef.getValue().getShortName()));
          s.append(",\n\n");
          final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
            return IoHwAbCfgSource._lambda$60(it);
          };
          EList<GParameterValue> _gGetParameterValues = ((EcucContainerValue) IoHwAbSpiExtDevice.getValue()).gGetParameterValues();
          GParameterValue _findFirst = null;
          if (_gGetParameterValues != null) {
            _findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
          }
          final EcucTextualParamValue spiCsSelection = ((EcucTextualParamValue) _findFirst);
          if (((IoHwAbSpiCsGPIO != null) && spiCsSelection.getValue().equals("CS_VIA_GPIO"))) {
            s.append(String.format("  /* blManualCS */\n  %s", "TRUE"));
            s.append(",\n\n");
            s.append(String.format("  /* ddCSDioChType */\n  %s%s", Utils.getTemplateHardWare(ioHwAb, this.vendors, "dioChannelType"), IoHwAbSpiCsGPIO.getValue().getShortName()));
            s.append(",\n\n");
          } else {
            s.append(String.format("  /* blManualCS */\n  %s", "FALSE"));
            s.append(",\n\n");
            s.append(String.format("  /* ddCSDioChType */\n  %s", "0xFFFFU"));
            s.append(",\n\n");
          }
          // Enable selects the first literal; any other value, or no value, selects the second.
          if (((paramChargePumpControl != null) && (paramChargePumpControl.compareTo("Enable") == 0))) {
            s.append(String.format("  /* ulChargePumpControl */\n   0x00808000U"));
            s.append(",\n\n");
          } else {
            s.append(String.format("  /* ulChargePumpControl */\n   0x00800080U"));
            s.append(",\n\n");
          }
          final StringBuilder overCurrRecoveryStr = new StringBuilder();
          final StringBuilder defValStr = new StringBuilder();
          List<IoHwAbL99MC6Pin> _ioHwAbL99MC6Pin = target.getIoHwAbL99MC6Pin();
          for(final IoHwAbL99MC6Pin pin : _ioHwAbL99MC6Pin) {
            {
              final String pinShrNm = pin.getTarget().gGetShortName();
              final String IoHwAbPinBitCarrier = pin.<String>getParameterByshrtName("IoHwAbPinBitCarrier");
              final String overCurrRecovery = pin.<String>getParameterByshrtName("IoHwAbOverCurrentRecovery");
              List<IoHwAbDigitalOutputLogical> _ioHwAbDigitalOutputLogical = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
              boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(_ioHwAbDigitalOutputLogical);
              boolean _not = (!_isNullOrEmpty);
              if (_not) {
                final Functions.Function1<IoHwAbDigitalOutputLogical, String> _function_1 = (IoHwAbDigitalOutputLogical it) -> {
                  return IoHwAbCfgSource._lambda$61(it);
                };
                List<IoHwAbDigitalOutputLogical> _sortBy = IterableExtensions.<IoHwAbDigitalOutputLogical, String>sortBy(_ioHwAbDigitalOutputLogical, _function_1);
                for(final IoHwAbDigitalOutputLogical dol : _sortBy) {
                  {
                    GConfigReferenceValue IoHwAbL99MC6PinRefCFG = dol.<GConfigReferenceValue>getReferenceByshrtName("IoHwAbL99MC6PinRef");
                    final EcucReferenceValue refCfg = ((EcucReferenceValue) IoHwAbL99MC6PinRefCFG);
                    if (refCfg!=null) {
                      final String dolpin = refCfg.getValue().getShortName();
                      final boolean match = pinShrNm.equals(dolpin);
                      if (match) {
                        boolean _and_1 = false;
                        if (!(overCurrRecovery != null)) {
                          _and_1 = false;
                        } else {
                          _and_1 = (overCurrRecovery.compareTo("Enable") == 0);
                        }
                        if (_and_1) {
                          // The recovery bit for each mapped output is set when the pin's
                          // IoHwAbOverCurrentRecovery is Enable, and written as 0x00U otherwise.
                          overCurrRecoveryStr.append(String.format(" | (0x01U << %s)", IoHwAbPinBitCarrier));
                        } else {
                          overCurrRecoveryStr.append(String.format(" | (0x00U << %s)", IoHwAbPinBitCarrier));
                        }
                        final String IoHwAbDefaultValue = dol.<String>getParameterByshrtName("IoHwAbDefaultValue");
                        boolean _equals = IoHwAbDefaultValue.equals("Active");
                        if (_equals) {
                          defValStr.append(String.format(" | (0x01U << %s)", IoHwAbPinBitCarrier));
                        } else {
                          defValStr.append(String.format(" | (0x00U << %s)", IoHwAbPinBitCarrier));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          s.append(String.format("  /* ucOverCurrentRecovery */\n "));
          s.append(String.format("  0x00U %s", overCurrRecoveryStr));
          s.append(",\n\n");
          s.append(String.format("  /* ucDefVal */\n "));
          // ucDefVal is the last field, so no comma follows it.
          s.append(String.format("  0x00U %s", defValStr));
          j++;
          s.append("\n");
          s.append(" },\n");
        }
      }
      int _length = s.length();
      int _minus = (_length - 2);
      s.deleteCharAt(_minus);
      s.append("};\n");
    }
    return s;
  }

	
	/**
	 * Writes one element per IoHwAbTLE7240SL container: SPI channel and sequence, chip select, an
	 * optional reset channel, an optional diagnosis flag, and the default value and input mode
	 * masks from the outputs mapped to its pins.
	 */
	public StringBuilder genIoHwAb_GaaDigOutTLE7240SLInfos(final IoHwAb ioHwAb, final ArrayItem array) {
		StringBuilder _stringBuilder = new StringBuilder();
		final Macro sizeItem = MacroArr.getInstance().getAll().get(array.getSizeName());
		String _xifexpression = null;
		if ((sizeItem != null)) {
			_xifexpression = sizeItem.getValue();
		}
		final String sizeValue = _xifexpression;
		if ((sizeValue != null)) {
			_stringBuilder.append(((array.getStartName() + "[") + array.getSizeName()) + "] = {\n");
			final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> ioHwAbTLE7240SLContainers = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL();
			int index = 0;
			for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL ioHwAbTLE7240SLContainer : ioHwAbTLE7240SLContainers) {
				{
					String _gGetShortName = ioHwAbTLE7240SLContainer.getTarget().gGetShortName();
					_stringBuilder.append(String.format(" /* Digital Out TLE7240SL Info %d - %s */ \n ", Integer.valueOf(index), _gGetShortName));
					_stringBuilder.append("{ \n");
					Utils.getMcal(ioHwAb);
					GConfigReferenceValue _gGetReferenceValueByName = ioHwAbTLE7240SLContainer.getReferenceByshrtName("IoHwAbSpiChRef");
					final EcucReferenceValue IoHwAbSpiChRef = ((EcucReferenceValue) _gGetReferenceValueByName);
					GConfigReferenceValue _gGetReferenceValueByName_1 = ioHwAbTLE7240SLContainer.getReferenceByshrtName("IoHwAbSpiSeqRef");
					final EcucReferenceValue IoHwAbSpiSeqRef = ((EcucReferenceValue) _gGetReferenceValueByName_1);
					GConfigReferenceValue _gGetReferenceValueByName_2 = ioHwAbTLE7240SLContainer.getReferenceByshrtName("IoHwAbSpiExtDevice");
					final EcucReferenceValue IoHwAbSpiExtDevice = ((EcucReferenceValue) _gGetReferenceValueByName_2);
					GConfigReferenceValue _gGetReferenceValueByName_3 = ioHwAbTLE7240SLContainer.getReferenceByshrtName("IoHwAbSpiCsGPIO");
					final EcucReferenceValue IoHwAbSpiCsGPIO = ((EcucReferenceValue) _gGetReferenceValueByName_3);
					GConfigReferenceValue _gGetReferenceValueByName_4 = ioHwAbTLE7240SLContainer.getReferenceByshrtName("IoHwAbResetChRef");
					final EcucReferenceValue IoHwAbResetChRef = ((EcucReferenceValue) _gGetReferenceValueByName_4);
					final String IoHwAbDiagnosis = ioHwAbTLE7240SLContainer.getParameterByshrtName("IoHwAbDiagnosis");
					_stringBuilder.append(
							String.format("  /* ddSpiChType */\n  %s%s",
									Utils.getTemplateHardWare(ioHwAb, vendors, "spiChannelType"),
									IoHwAbSpiChRef.getValue().getShortName()));
					_stringBuilder.append(",\n\n");
					_stringBuilder.append(
							String.format("  /* ddSpiSeqType */\n  %s%s",
									Utils.getTemplateHardWare(ioHwAb, vendors, "spiSequenceType"),
									IoHwAbSpiSeqRef.getValue().getShortName()));
					_stringBuilder.append(",\n\n");
					final Referrable extDeviceValue = IoHwAbSpiExtDevice.getValue();
					final EList<GParameterValue> _gGetParameterValues = ((EcucContainerValue) extDeviceValue).gGetParameterValues();
					GParameterValue _findFirst = null;
					if (_gGetParameterValues != null) {
						// chip select mode parameter of the external SPI device
						final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
							// Unlike the other SPI device builders, this one compares the
							// definition's short name exactly instead of searching its text.
							return Boolean.valueOf(it.gGetDefinition() != null
									&& "SpiCsSelection".equals(it.gGetDefinition().gGetShortName()));
						};
						_findFirst = IterableExtensions.<GParameterValue>findFirst(_gGetParameterValues, _function);
					}
					final EcucTextualParamValue spiCsSelection = ((EcucTextualParamValue) _findFirst);
					if ((((IoHwAbSpiCsGPIO != null) && spiCsSelection.getValue().equals("CS_VIA_GPIO")))) {
						_stringBuilder.append(String.format("  /* blManualCS */\n  %s", "TRUE"));
						_stringBuilder.append(",\n\n");
						_stringBuilder.append(
								String.format("  /* ddCSDioChType */\n  %s%s",
										Utils.getTemplateHardWare(ioHwAb, vendors, "dioChannelType"),
										IoHwAbSpiCsGPIO.getValue().getShortName()));
						_stringBuilder.append(",\n\n");
					} else {
						_stringBuilder.append(String.format("  /* blManualCS */\n  %s", "FALSE"));
						_stringBuilder.append(",\n\n");
						_stringBuilder.append(String.format("  /* ddCSDioChType */\n  %s", "0xFFFFU"));
						_stringBuilder.append(",\n\n");
					}
					if ((IoHwAbResetChRef != null)) {
						_stringBuilder.append(
								String.format("  /* IoHwAbResetChRef */\n  %s%s",
										Utils.getTemplateHardWare(ioHwAb, vendors, "dioChannelType"),
										IoHwAbResetChRef.getValue().getShortName()));
						_stringBuilder.append(",\n\n");
					}
					// ucDiagnosis is written only when IoHwAbDiagnosis is set: 1 for Enable, 0 for
					// any other value.
					if ((IoHwAbDiagnosis != null)) {
						final boolean isEqual = (IoHwAbDiagnosis.compareTo("Enable") == 0);
						if (isEqual) {
							_stringBuilder.append(String.format("  /* ucDiagnosis */\n  1"));
							_stringBuilder.append(",\n\n");
						} else {
							_stringBuilder.append(String.format("  /* ucDiagnosis */\n  0"));
							_stringBuilder.append(",\n\n");
						}
					}
					StringBuilder defValStr = new StringBuilder();
					StringBuilder inputModStr = new StringBuilder();
					List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin> ioHwAbTLE7240SLPins = ioHwAbTLE7240SLContainer.getIoHwAbTLE7240SLPin();
					for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin pin : ioHwAbTLE7240SLPins) {
						{
							String _gGetShortName_1 = pin.getTarget().gGetShortName();
							final String pinShrNm = _gGetShortName_1;
							final String IoHwAbPinBitCarrier = pin.getParameterByshrtName("IoHwAbPinBitCarrier");
							final String IoHwAbInputMode = pin.getParameterByshrtName("IoHwAbInputMode");
							List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
							boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(containers);
							boolean _not = (!_isNullOrEmpty);
							if (_not) {
								final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical, String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical it) -> {
									return it.getTarget().gGetShortName();
								};
								for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical container : IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical, String>sortBy(containers, _function_1)) {
									{
										GConfigReferenceValue _gGetReferenceValueByName_5 = container.getReferenceByshrtName("IoHwAbTLE7240SLPinRef");
										EcucReferenceValue ref = ((EcucReferenceValue) _gGetReferenceValueByName_5);
										if ((ref != null)) {
											String _shortName = ref.getValue().getShortName();
											String refName = _shortName;
											boolean _equals = pinShrNm.equals(refName);
											if (_equals) {
												final String IoHwAbDefaultValue = container.getParameterByshrtName("IoHwAbDefaultValue");
												final boolean isActive = (IoHwAbDefaultValue.compareTo("Active") == 0);
												if (isActive) {
													defValStr.append(String.format(" | (0x01U << %s)", IoHwAbPinBitCarrier));
												} else {
													defValStr.append(String.format(" | (0x00U << %s)",
															IoHwAbPinBitCarrier));
												}
												// The input mode bit for each mapped output comes
												// from the pin's IoHwAbInputMode; Enable sets it.
												if (((IoHwAbInputMode != null) && (IoHwAbInputMode.compareTo("Enable") == 0))) {
													inputModStr.append(String.format(" | (0x01U << %s)",
															IoHwAbPinBitCarrier));
												} else {
													inputModStr.append(String.format(" | (0x00U << %s)",
															IoHwAbPinBitCarrier));
												}
											}
										}
									}
								}
							}
						}
					}
					_stringBuilder.append(String.format("  /* ucDefVal */\n "));
					_stringBuilder.append(String.format("  0x00U %s", defValStr));
					_stringBuilder.append(",\n\n");
					_stringBuilder.append(String.format("  /* ucInputMode */\n "));
					_stringBuilder.append(String.format("  0x00U %s", inputModStr));
					index++;
					_stringBuilder.append("\n");
					_stringBuilder.append(" },\n");
				}
			}
			// drop the comma after the last entry
			_stringBuilder.deleteCharAt((_stringBuilder.length() - 2));
			_stringBuilder.append("};\n");
		}
		return _stringBuilder;
	}

	
	/**
	 * Writes one element per input supply pin: digital supply pins first, then analog ones, each
	 * set sorted by short name. index numbers them across both sets.
	 */
	public StringBuilder genIoHwAb_GaaInputSupplyInfos(final IoHwAb ioHwAb, final ArrayItem array) {
		StringBuilder _stringBuilder = new StringBuilder();
		final Macro sizeItem = MacroArr.getInstance().getAll().get(array.getSizeName());
		String _xifexpression = null;
		if ((sizeItem != null)) {
			_xifexpression = sizeItem.getValue();
		}
		final String sizeValue = _xifexpression;
		if ((sizeValue != null)) {
			_stringBuilder.append(((array.getStartName() + "[") + array.getSizeName()) + "] = {\n");
			int index = 0;
			/* digital supply loops */
			IoHwAb.IoHwAbConfig _ioHwAbConfig = ioHwAb.getIoHwAbConfig();
			IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = null;
			if (_ioHwAbConfig != null) {
				_ioHwAbIOManager = _ioHwAbConfig.getIoHwAbIOManager();
			}
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch = null;
			if (_ioHwAbIOManager != null) {
				_ioHwAbInputSupplySwitch = _ioHwAbIOManager.getIoHwAbInputSupplySwitch();
			}
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch _ioHwAbDigitalSupplySwitch = null;
			if (_ioHwAbInputSupplySwitch != null) {
				_ioHwAbDigitalSupplySwitch = _ioHwAbInputSupplySwitch.getIoHwAbDigitalSupplySwitch();
			}
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> ioHwAbDigitalSupplySwitchPin = null;
			if (_ioHwAbDigitalSupplySwitch != null) {
				ioHwAbDigitalSupplySwitchPin = _ioHwAbDigitalSupplySwitch.getIoHwAbDigitalSupplySwitchPin();
			}
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> digitalSupplyPins = ioHwAbDigitalSupplySwitchPin;
			boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(digitalSupplyPins);
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin, String> _function = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin it) -> {
					return it.getTarget().gGetShortName();
				};
				for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin digitalSupplySwitchPin : IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin, String>sortBy(digitalSupplyPins, _function)) {
					{
						final String paramInApp = digitalSupplySwitchPin.getParameterByshrtName("IoHwAbUseDigitalSupplySwitchControlInApp");
						final String paramInitMode = digitalSupplySwitchPin.getParameterByshrtName("IoHwAbDigitalSupplySwitchInitMode");
						GConfigReferenceValue _gGetReferenceValueByName = digitalSupplySwitchPin.getReferenceByshrtName("IoHwAbDigitalSupplySwitchPortPinChRef");
						final EcucReferenceValue ref = ((EcucReferenceValue) _gGetReferenceValueByName);
						// Each digital element's ddRefChIdx is the getPortPin ID of the pin
						// referenced by IoHwAbDigitalSupplySwitchPortPinChRef.
						_stringBuilder.append(String.format(" /* Input Supply Info %d - %s */\n {\n", Integer.valueOf(index), digitalSupplySwitchPin.getTarget().gGetShortName()));
						final List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPins = this.getPortPin(ioHwAb);
						for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPin : portPins) {
							final boolean isEqual = (portPin.getTarget().gGetShortName().compareTo(ref.getValue().getShortName()) == 0);
							if (isEqual) {
								_stringBuilder.append(String.format("  /* ddRefChIdx */\n  %d", Integer.valueOf(portPin.ID)));
								_stringBuilder.append(",\n\n");
								// IoHwAbUseDigitalSupplySwitchControlInApp equal to 1 writes TRUE
								// and takes the init mode from IoHwAbDigitalSupplySwitchInitMode
								// (SW_ON, otherwise OFF). Any other value writes FALSE and OFF.
								final boolean isUsed = (paramInApp.compareTo("1") == 0);
								if (isUsed) {
									_stringBuilder.append(String.format("  /* blUseInApp */\n  %s", "TRUE"));
									_stringBuilder.append(",\n\n");
									final boolean isOn = (paramInitMode.compareTo("SW_ON") == 0);
									if (isOn) {
										_stringBuilder.append(String.format("  /* ucInitMode */\n  %s", "IOHWAB_IS_SW_ON"));
									} else {
										_stringBuilder.append(String.format("  /* ucInitMode */\n  %s", "IOHWAB_IS_SW_OFF"));
									}
								} else {
									_stringBuilder.append(String.format("  /* blUseInApp */\n  %s", "FALSE"));
									_stringBuilder.append(",\n\n");
									_stringBuilder.append(String.format("  /* ucInitMode */\n  %s", "IOHWAB_IS_SW_OFF"));
								}
								_stringBuilder.append("\n");
								_stringBuilder.append(" },\n");
							}
						}
						// index advances once per supply pin, whether or not a port pin matched.
						index++;
					}
				}
			}
			/* Analog supply loops */
			IoHwAb.IoHwAbConfig _ioHwAbConfig_1 = ioHwAb.getIoHwAbConfig();
			IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager_1 = null;
			if (_ioHwAbConfig_1 != null) {
				_ioHwAbIOManager_1 = _ioHwAbConfig_1.getIoHwAbIOManager();
			}
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch_1 = null;
			if (_ioHwAbIOManager_1 != null) {
				_ioHwAbInputSupplySwitch_1 = _ioHwAbIOManager_1.getIoHwAbInputSupplySwitch();
			}
			IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch _ioHwAbAnalogSupplySwitch = null;
			if (_ioHwAbInputSupplySwitch_1 != null) {
				_ioHwAbAnalogSupplySwitch = _ioHwAbInputSupplySwitch_1.getIoHwAbAnalogSupplySwitch();
			}
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> ioHwAbAnalogSupplySwitchPin = null;
			if (_ioHwAbAnalogSupplySwitch != null) {
				ioHwAbAnalogSupplySwitchPin = _ioHwAbAnalogSupplySwitch.getIoHwAbAnalogSupplySwitchPin();
			}
			List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> analogSupplyPins = ioHwAbAnalogSupplySwitchPin;
			boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(analogSupplyPins);
			boolean _not_1 = (!_isNullOrEmpty_1);
			if (_not_1) {
				final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin, String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin it) -> {
					return it.getTarget().gGetShortName();
				};
				for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin analogSupplySwitchPin : IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin, String>sortBy(analogSupplyPins, _function_1)) {
					{
						GConfigReferenceValue _gGetReferenceValueByName = analogSupplySwitchPin.getReferenceByshrtName("IoHwAbAnalogSupplySwitchPortPinChRef");
						final EcucReferenceValue ref = ((EcucReferenceValue) _gGetReferenceValueByName);
						_stringBuilder.append(String.format(" /* Input Supply Info %d - %s */\n {\n", Integer.valueOf(index), analogSupplySwitchPin.getTarget().gGetShortName()));
						final List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> portPins = this.getPortPin(ioHwAb);
						for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPin : portPins) {
							final boolean isEqual = (portPin.getTarget().gGetShortName().compareTo(ref.getValue().getShortName()) == 0);
							if (isEqual) {
								_stringBuilder.append(String.format("  /* ddRefChIdx */\n  %d", Integer.valueOf(portPin.ID)));
								_stringBuilder.append(",\n\n");
								// Analog supply pins write FALSE and IOHWAB_IS_SW_ON for every
								// pin.
								_stringBuilder.append(String.format("  /* blUseInApp */\n  %s", "FALSE"));
								_stringBuilder.append(",\n\n");
								_stringBuilder.append(String.format("  /* ucInitMode */\n  %s", "IOHWAB_IS_SW_ON"));
								_stringBuilder.append("\n");
								_stringBuilder.append(" },\n");
							}
						}
						index++;
					}
				}
			}
			// drop the comma after the last entry
			_stringBuilder.deleteCharAt((_stringBuilder.length() - 2));
			_stringBuilder.append("};\n");
		}
		return _stringBuilder;
	}

	
	/**
	 * Returns the text of an empty StringConcatenation, so the Function_Definitions key holds an
	 * empty string.
	 */
	public String functionDefinitionArray(final IoHwAb ioHwAb) {
		StringConcatenation _builder = new StringConcatenation();
		return _builder.toString();
	}

	
	/**
	 * Writes the plain declaration for an ArrayItem from its size name: -1 or -2 means a scalar,
	 * -3 a pointer initialised from the sub value, and anything else an array sized by that text.
	 */
	public StringBuilder genArray(final ArrayItem array) {
		StringBuilder _stringBuilder = new StringBuilder();
		if (((array.getSizeName().compareTo("-2") != 0) && 
			(array.getSizeName().compareTo("-1") != 0))) {
			final boolean isEqual = (array.getSizeName().compareTo("-3") == 0);
			if (isEqual) {
				final String subValue = array.getSubValue();
				final boolean sameRef = ((Object) subValue == "IOHWAB_NULL_PTR");
				if (sameRef) {
					_stringBuilder.append(String.format("%s\n  = IOHWAB_NULL_PTR;\n", array.getStartName()));
				} else {
					String _string = array.getSourceGroup().toString();
					final String group = _string;
					// The source group name is removed from the item name and put back as a
					// prefix, joined by an underscore. Group G with name GFoo gives = &G_Foo;.
					final String name = array.getName().replace(group, "");
					_stringBuilder.append(String.format("%s\n  = &%s_%s;\n", array.getStartName(), group, name));
				}
			} else {
				// Start name uint8 X with size name N gives uint8 X[N];.
				_stringBuilder.append(String.format("%s[%s];\n", array.getStartName(), array.getSizeName()));
			}
		} else {
			// With size name -1 or -2, only the start name and a semicolon are written.
			_stringBuilder.append(String.format("%s;\n", array.getStartName()));
		}
		return _stringBuilder;
	}

  

  
  /**
   * Caches the port pin channels and numbers their IDs in order of the target's short name.
   */
  public List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> getPortPin(final IoHwAb ioHwAb) {
    // The first call fixes the list. Later calls ignore ioHwAb and return the cached list. IDs are
    // stored in the model's IoHwAbPortPinCh objects, so every table sees the same numbering.
    if ((listPortPin == null)) {
      int id = 0;
      List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> _ioHwAbPortPinCh = ioHwAb.getIoHwAbGeneral().getIoHwAbPortPinCh();
      listPortPin = _ioHwAbPortPinCh;
      if ((listPortPin != null)) {
        final Function1<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh, String> _function = (IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh it) -> {
          return it.getTarget().gGetShortName();
        };
        // The sorted list is used only for numbering; the cached list keeps model order. Pins A, C
        // and B get IDs 0, 2 and 1.
        final List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> sortlistPortPin = IterableExtensions.<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh, String>sortBy(this.listPortPin, _function);
        for (final IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh portPin : sortlistPortPin) {
          {
            portPin.ID = id;
            id = (id + 1);
          }
        }
      }
    }
    return this.listPortPin;
  }

  
  /**
   * Caches the AdcHwUnit containers found under the AdcConfigSet of the given module.
   */
  public List<GContainer> getHardWare(final GModuleConfiguration AdcModule) {
    // The module argument is used only on the first call. Later calls return the cached list,
    // whatever module is passed.
    if ((this.listHardWare == null)) {
      ArrayList<GContainer> _arrayList = new ArrayList<GContainer>();
      this.listHardWare = _arrayList;
      final Function1<GContainer, Boolean> _function = (GContainer it) -> {
        String _string = it.gGetDefinition().toString();
        return Boolean.valueOf(_string.contains("AdcConfigSet"));
      };
      // The config set and its units are found by substring match on the definition's toString
      // text.
      final GContainer adcConfigSetContainer = IterableExtensions.<GContainer>findFirst(AdcModule.gGetContainers(), _function);
      EList<GContainer> adcConfigSetSubContainer = null;
      if ((adcConfigSetContainer != null)) {
        adcConfigSetSubContainer = adcConfigSetContainer.gGetSubContainers();
      }
      final Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
        String _string = it.gGetDefinition().toString();
        return Boolean.valueOf(_string.contains("AdcHwUnit"));
      };
      Iterable<GContainer> adcHwUnitContainerList = IterableExtensions.<GContainer>filter(adcConfigSetSubContainer, _function_1);
      final Consumer<GContainer> _function_2 = (GContainer it) -> {
        this.listHardWare.add(it);
      };
      adcHwUnitContainerList.forEach(_function_2);
    }
    return this.listHardWare;
  }

  
  /**
   * Looks up the Adc, Icu, Gpt, Pwm, Ocu and Mcu module configurations by short name into their fields,
   * then returns the module configuration whose definition has the given short name.
   */
  public GModuleConfiguration getModuleConfig(final String module) {
    // Each lookup walks all contents of the resource set from the start and takes the first module
    // configuration whose own short name matches. If there is no resource set, every field stays
    // null.
    GModuleConfiguration finalModule = null;
    Iterator<GModuleConfiguration> _filter = null;
    ResourceSet _resourceSet = this.resourceSet;
    TreeIterator<Notifier> _allContents = null;
    if (_resourceSet!=null) {
      _allContents=_resourceSet.getAllContents();
    }
    if (_allContents!=null) {
      _filter=Iterators.<GModuleConfiguration>filter(_allContents, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault = null;
    if (_filter!=null) {
      final Function1<GModuleConfiguration, Boolean> _function = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Adc");
      };
      _firstOrDefault=IteratorExtensions.<GModuleConfiguration>findFirst(_filter, _function);
    }
    this.AdcModule = _firstOrDefault;
    Iterator<GModuleConfiguration> _filter_1 = null;
    ResourceSet _resourceSet_1 = this.resourceSet;
    TreeIterator<Notifier> _allContents_1 = null;
    if (_resourceSet_1!=null) {
      _allContents_1=_resourceSet_1.getAllContents();
    }
    if (_allContents_1!=null) {
      _filter_1=Iterators.<GModuleConfiguration>filter(_allContents_1, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_1 = null;
    if (_filter_1!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_1 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Icu");
      };
      _firstOrDefault_1=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_1, _function_1);
    }
    this.IcuModule = _firstOrDefault_1;
    Iterator<GModuleConfiguration> _filter_2 = null;
    ResourceSet _resourceSet_2 = this.resourceSet;
    TreeIterator<Notifier> _allContents_2 = null;
    if (_resourceSet_2!=null) {
      _allContents_2=_resourceSet_2.getAllContents();
    }
    if (_allContents_2!=null) {
      _filter_2=Iterators.<GModuleConfiguration>filter(_allContents_2, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_2 = null;
    if (_filter_2!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_2 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Gpt");
      };
      _firstOrDefault_2=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_2, _function_2);
    }
    this.GptModule = _firstOrDefault_2;
    Iterator<GModuleConfiguration> _filter_3 = null;
    ResourceSet _resourceSet_3 = this.resourceSet;
    TreeIterator<Notifier> _allContents_3 = null;
    if (_resourceSet_3!=null) {
      _allContents_3=_resourceSet_3.getAllContents();
    }
    if (_allContents_3!=null) {
      _filter_3=Iterators.<GModuleConfiguration>filter(_allContents_3, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_3 = null;
    if (_filter_3!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_3 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Pwm");
      };
      _firstOrDefault_3=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_3, _function_3);
    }
    this.PwmModule = _firstOrDefault_3;
    Iterator<GModuleConfiguration> _filter_4 = null;
    ResourceSet _resourceSet_4 = this.resourceSet;
    TreeIterator<Notifier> _allContents_4 = null;
    if (_resourceSet_4!=null) {
      _allContents_4=_resourceSet_4.getAllContents();
    }
    if (_allContents_4!=null) {
      _filter_4=Iterators.<GModuleConfiguration>filter(_allContents_4, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_4 = null;
    if (_filter_4!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_4 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Ocu");
      };
      _firstOrDefault_4=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_4, _function_4);
    }
    this.OcuModule = _firstOrDefault_4;
    Iterator<GModuleConfiguration> _filter_5 = null;
    ResourceSet _resourceSet_5 = this.resourceSet;
    TreeIterator<Notifier> _allContents_5 = null;
    if (_resourceSet_5!=null) {
      _allContents_5=_resourceSet_5.getAllContents();
    }
    if (_allContents_5!=null) {
      _filter_5=Iterators.<GModuleConfiguration>filter(_allContents_5, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_5 = null;
    if (_filter_5!=null) {
      final Function1<GModuleConfiguration, Boolean> _function_5 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Objects.equal(_gGetShortName, "Mcu");
      };
      _firstOrDefault_5=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_5, _function_5);
    }
    this.McuModule = _firstOrDefault_5;
    Iterator<GModuleConfiguration> _filter_6 = null;
    ResourceSet _resourceSet_6 = this.resourceSet;
    TreeIterator<Notifier> _allContents_6 = null;
    if (_resourceSet_6!=null) {
      _allContents_6=_resourceSet_6.getAllContents();
    }
    if (_allContents_6!=null) {
      _filter_6=Iterators.<GModuleConfiguration>filter(_allContents_6, GModuleConfiguration.class);
    }
    GModuleConfiguration _firstOrDefault_6 = null;
    if (_filter_6!=null) {
      // The returned module is matched by its definition's short name, not its own. A
      // configuration without a definition never matches.
      final Function1<GModuleConfiguration, Boolean> _function_6 = (GModuleConfiguration it) -> {
        GModuleDef _gGetDefinition = it.gGetDefinition();
        String _gGetShortName = null;
        if (_gGetDefinition!=null) {
          _gGetShortName=_gGetDefinition.gGetShortName();
        }
        return Objects.equal(_gGetShortName, module);
      };
      _firstOrDefault_6=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_6, _function_6);
    }
    finalModule = _firstOrDefault_6;
    return finalModule;
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$3(final IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$4(final Map.Entry<String, ArrayItem> it) {
    // sortBy orders these keys in ascending order; entries with equal positions keep their HashMap
    // iteration order, because the sort is stable.
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$5(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$6(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Accepts a reference whose definition short name is IoHwAbHwAdcAllGroupRef; a reference without a definition
   * is not accepted.
   */
  private static Boolean _lambda$7(final GConfigReferenceValue it) {
    String _gGetShortName = null;
    if (it.gGetDefinition() != null) {
      _gGetShortName = it.gGetDefinition().gGetShortName();
    }
    // Objects.equal treats the null short name of a reference without a definition as not equal,
    // so such a reference is dropped instead of throwing.
    return Boolean.valueOf(Objects.equal(_gGetShortName, "IoHwAbHwAdcAllGroupRef"));
  }

  /**
   * Sort key of an all-groups reference: the short name of the group it points at.
   */
  private static String _lambda$8(final GConfigReferenceValue it) {
    // The target must be set, because getShortName is called on it directly.
    return ((EcucReferenceValue) it).getValue().getShortName();
  }

  /**
   * Accepts a reference whose definition short name is IoHwAbHwAdcGroupRef; a reference without a definition
   * is not accepted.
   */
  private static Boolean _lambda$9(final GConfigReferenceValue it) {
    String _gGetShortName = null;
    if (it.gGetDefinition() != null) {
      _gGetShortName = it.gGetDefinition().gGetShortName();
    }
    return Boolean.valueOf(Objects.equal(_gGetShortName, "IoHwAbHwAdcGroupRef"));
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$10(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Accepts a parameter whose definition names IcuMeasurementMode.
   */
  private static Boolean _lambda$11(final GParameterValue it) {
    // String.contains tests the definition's toString text, so the match depends on how the
    // definition object prints, not only on its short name.
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuMeasurementMode"));
  }

  /**
   * Accepts a container whose definition names IcuSignalEdgeDetection.
   */
  private static Boolean _lambda$12(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuSignalEdgeDetection"));
  }

  /**
   * Accepts a parameter whose definition names IcuSignalNotification.
   */
  private static Boolean _lambda$13(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuSignalNotification"));
  }

  /**
   * Accepts a container whose definition names IcuTimestampMeasurement.
   */
  private static Boolean _lambda$14(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuTimestampMeasurement"));
  }

  /**
   * Accepts a parameter whose definition names IcuTimestampNotification.
   */
  private static Boolean _lambda$15(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuTimestampNotification"));
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$16(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$17(final IoHwAbDigitalOutputLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$18(final IoHwAbDigitalOutputLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$19(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$20(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$21(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Accepts a container whose definition names IcuConfigSet.
   */
  private static Boolean _lambda$22(final GContainer it) {
    // Any definition text containing IcuConfigSet passes; findFirst takes the first such container
    // in module order.
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuConfigSet"));
  }

  /**
   * Accepts a container whose definition names IcuChannel.
   */
  private static Boolean _lambda$23(final GContainer it) {
    // Any definition text containing IcuChannel passes the filter, so containers are kept by
    // substring, not by exact name.
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuChannel"));
  }

  /**
   * Accepts a parameter whose definition names IcuMeasurementMode.
   */
  private static Boolean _lambda$24(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuMeasurementMode"));
  }

  /**
   * Accepts a container whose definition names IcuSignalEdgeDetection.
   */
  private static Boolean _lambda$25(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuSignalEdgeDetection"));
  }

  /**
   * Accepts a parameter whose definition names IcuSignalNotification.
   */
  private static Boolean _lambda$26(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuSignalNotification"));
  }

  /**
   * Accepts a container whose definition names IcuTimestampMeasurement.
   */
  private static Boolean _lambda$27(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuTimestampMeasurement"));
  }

  /**
   * Accepts a parameter whose definition names IcuTimestampNotification.
   */
  private static Boolean _lambda$28(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("IcuTimestampNotification"));
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$29(final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$30(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Accepts a container whose definition names GptChannelConfigSet.
   */
  private static Boolean _lambda$31(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("GptChannelConfigSet"));
  }

  /**
   * Accepts a container whose definition names GptChannelConfiguration.
   */
  private static Boolean _lambda$32(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("GptChannelConfiguration"));
  }

  /**
   * Accepts a parameter whose definition names GptNotification.
   */
  private static Boolean _lambda$33(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("GptNotification"));
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$34(final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$35(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Accepts a container whose definition names PwmChannelConfigSet.
   */
  private static Boolean _lambda$36(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmChannelConfigSet"));
  }

  /**
   * Accepts a container whose definition names PwmChannel.
   */
  private static Boolean _lambda$37(final GContainer it) {
    // Any definition text containing PwmChannel passes, which includes names that merely start
    // with it.
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmChannel"));
  }

  /**
   * Accepts a parameter whose definition names PwmNotification.
   */
  private static Boolean _lambda$38(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("PwmNotification"));
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$39(final IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$40(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Accepts a container whose definition names OcuConfigSet.
   */
  private static Boolean _lambda$41(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuConfigSet"));
  }

  /**
   * Accepts a container whose definition names OcuChannel.
   */
  private static Boolean _lambda$42(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuChannel"));
  }

  /**
   * Accepts a parameter whose definition names OcuNotification.
   */
  private static Boolean _lambda$43(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("OcuNotification"));
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$44(final IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of an array entry: the position it was registered with.
   */
  private static Integer _lambda$45(final Map.Entry<String, ArrayItem> it) {
    return Integer.valueOf(it.getValue().getPosition());
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$46(final IoHwAbPortPinCh it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$47(final IoHwAbAnalogInputDirectLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$48(final IoHwAbAdcGroup it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Accepts a reference whose definition names AdcGroupDefinition (a channel of the ADC group).
   */
  private static Boolean _lambda$49(final EcucAbstractReferenceValue it) {
    // Every matching reference counts as one channel in ucAdcGroupLength.
    return Boolean.valueOf(it.gGetDefinition().toString().contains("AdcGroupDefinition"));
  }

  /**
   * Accepts a parameter whose definition names AdcHwUnitId.
   */
  private static Boolean _lambda$50(final EcucParameterValue it) {
    // findFirst takes the first parameter of the hardware unit whose definition text contains
    // AdcHwUnitId.
    return Boolean.valueOf(it.gGetDefinition().toString().contains("AdcHwUnitId"));
  }

  /**
   * Accepts a reference whose definition short name is IoHwAbHwAdcAllGroupRef; a reference without a definition
   * is not accepted.
   */
  private static Boolean _lambda$51(final GConfigReferenceValue it) {
    String _gGetShortName = null;
    if (it.gGetDefinition() != null) {
      _gGetShortName = it.gGetDefinition().gGetShortName();
    }
    return Boolean.valueOf(Objects.equal(_gGetShortName, "IoHwAbHwAdcAllGroupRef"));
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$54(final IoHwAbAnalogInputLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$55(final IoHwAbDigitalInputLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$56(final IoHwAbMC33972 it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$57(final IoHwAbDigitalInputLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Accepts a parameter whose definition names SpiCsSelection.
   */
  private static Boolean _lambda$58(final GParameterValue it) {
    // Used with findFirst, so the first SpiCsSelection parameter of the external device is the one
    // tested for CS_VIA_GPIO.
    return Boolean.valueOf(it.gGetDefinition().toString().contains("SpiCsSelection"));
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$59(final IoHwAbDigitalOutputLogical it) {
    return it.getTarget().gGetShortName();
  }

  /**
   * Accepts a parameter whose definition names SpiCsSelection.
   */
  private static Boolean _lambda$60(final GParameterValue it) {
    return Boolean.valueOf(it.gGetDefinition().toString().contains("SpiCsSelection"));
  }

  /**
   * Sort key of a logical channel or wrapped container: its short name.
   */
  private static String _lambda$61(final IoHwAbDigitalOutputLogical it) {
    return it.getTarget().gGetShortName();
  }
}
