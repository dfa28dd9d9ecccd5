/*
 * Builds the Velocity context for the IoHwAb configuration C header. getContext first runs
 * getModuleConfig, which finds the IoHwAb, Adc, Icu, Gpt, Pwm, Ocu and Mcu module configurations
 * in the resource set. getDevSpec then reads vendor ids from the four driver modules, and the
 * shared singleton tables of macros, arrays and precompile options are filled, with
 * generateVendorDep adding vendor-specific macros. Each header section is then rendered into a
 * StringBuilder stored under a fixed context key. Most renderers sort a group's entries by
 * position, skip entries not marked Appear.Yes, and emit typedef, section, extern or #define
 * lines. Several expand a placeholder macro into one numbered define per configured logical
 * channel.
 */
package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.genericstructure.generaltemplateclasses.identifiable.Referrable;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.items.ArrayItems;
import com.garrelix.odin.generator.bsw.iohwab.items.IncludeFilesArr;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.items.PrecompileOptionArr;
import com.garrelix.odin.generator.bsw.iohwab.items.VendorSpecificTemplate;
import com.garrelix.odin.generator.bsw.iohwab.models.ArrayItem;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.IncludeFile;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.models.PrecompileOption;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.google.common.base.Objects;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import gautosar.gecucparameterdef.GConfigReference;
import gautosar.gecucparameterdef.GModuleDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions.Function1;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Holds the module configurations and shared tables that getContext gathers for one header
 * template. Every renderer below reads fields that getContext assigns, so the renderers are meant
 * to run from getContext and not before it.
 */
@SuppressWarnings("all")
public class IoHwAbCfgHeader extends GenHeaderFile {
  /**
   * Configuration of the IoHwAb module itself, found in getContext by its definition short name;
   * the accessor built from it is passed to every fill and render step.
   */
  private GModuleConfiguration IoHwAbCfModule;
  
  /**
   * Set as a side effect of getModuleConfig to the first configuration whose own short name is
   * Adc, or null when the resource set has none; it is forwarded to the two fillData calls.
   */
  private GModuleConfiguration AdcModule;
  
  /**
   * First configuration short-named Icu; getDevSpec reads its vendor data, and it is passed to
   * both fillData calls and to IncludeFilesArr when the include lines are chosen.
   */
  private GModuleConfiguration IcuModule;
  
  /**
   * First configuration short-named Gpt; getDevSpec reads its vendor data and it is forwarded to
   * fillData.
   */
  private GModuleConfiguration GptModule;
  
  /**
   * First configuration short-named Pwm; getDevSpec reads its vendor data, and it is passed to
   * both fillData calls and to IncludeFilesArr for the include lines.
   */
  private GModuleConfiguration PwmModule;
  
  /**
   * First configuration short-named Ocu; getDevSpec reads its vendor data and it is forwarded to
   * fillData.
   */
  private GModuleConfiguration OcuModule;
  
  /**
   * First configuration short-named Mcu; in this class it is passed only to the two fillData
   * calls.
   */
  private GModuleConfiguration McuModule;
  
  /**
   * Shared macro table from MacroArr.getInstance(), null until getContext assigns it.
   * generateVendorDep both looks up dependency macros in it and adds new ones, and every Macs
   * renderer reads its groups.
   */
  private MacroArr macros = null;
  
  /**
   * Shared array table from ArrayItems.getInstance(), grouped by header section and null until
   * getContext assigns it. analogInputArray writes a new start name back into one of its items, so
   * that change stays in the shared table.
   */
  private ArrayItems arrays = null;
  
  /**
   * Shared vendor table. Its devSpec map is keyed ICU, GPT, PWM and OCU and holds VendorId and
   * VendorApiInfix strings; getDevSpec writes it and generateVendorDep reads it.
   */
  private VendorSpecificTemplate vendors = null;
  
  /**
   * Shared precompile options, filled from the IoHwAb accessor in getContext and rendered in list
   * order by genPrecompileOptions.
   */
  private PrecompileOptionArr precompileOptions = null;
  
  /**
   * Hands the template file name to GenHeaderFile; no configuration is read until getContext runs.
   */
  public IoHwAbCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Reads vendor identification from the ICU, GPT, PWM and OCU driver configurations into
   * vendors.devSpec. Each module is searched for its container short-named
   * CommonPublishedInformation and, inside it, for the first VendorId and the first VendorApiInfix
   * parameter. A module that is null, lacks the container or lacks either parameter writes no
   * entry; one with both replaces any entry already stored under its label. Needs the vendors
   * field and the module fields set, which getContext does first.
   */
  public void getDevSpec() {
    // Labels and modules are paired by index, so both lists must keep the same order and length:
    // index 0 is ICU with IcuModule, up to index 3, OCU with OcuModule.
    final ArrayList<String> arr = new ArrayList<String>();
    final ArrayList<GModuleConfiguration> arrDev = new ArrayList<GModuleConfiguration>();
    arr.add("ICU");
    arr.add("GPT");
    arr.add("PWM");
    arr.add("OCU");
    arrDev.add(this.IcuModule);
    arrDev.add(this.GptModule);
    arrDev.add(this.PwmModule);
    arrDev.add(this.OcuModule);
    for (int i = 0; (i < arr.size()); i++) {
      {
        final GModuleConfiguration devModule = arrDev.get(i);
        EList<GContainer> containers = null;
        // A null module means getModuleConfig found no configuration of that name; containers then
        // stays null and the module is skipped.
        if (devModule!=null) {
          containers = devModule.gGetContainers();
        }
        GContainer foundConfigSet = null;
        if (containers!=null) {
          // Matches the container by its short name; findFirst yields null when none matches,
          // which skips the module.
          final Function1<GContainer,Boolean> _function = (GContainer it) -> {
            String _gGetShortName = it.gGetShortName();
            return Boolean.valueOf(Objects.equal(_gGetShortName, "CommonPublishedInformation"));
          };
          foundConfigSet = IterableExtensions.<GContainer>findFirst(containers, _function);
        }
        final GContainer configSet = foundConfigSet;
        if ((configSet != null)) {
          EList<GParameterValue> paramValues = null;
          if (configSet!=null) {
            paramValues=configSet.gGetParameterValues();
          }
          // Parameters are recognised by a substring test on the definition's toString. The first
          // one whose text contains VendorId wins, and it is cast to a numerical value below, so a
          // matching parameter of another kind fails the cast.
          final Function1<GParameterValue,Boolean> _function_1 = (GParameterValue it) -> {
            return Boolean.valueOf(it.gGetDefinition().toString().contains("VendorId"));
          };
          final EcucNumericalParamValue vendorId = ((EcucNumericalParamValue) IterableExtensions.<GParameterValue>findFirst(paramValues, _function_1));
          EList<GParameterValue> paramValues_1 = null;
          if (configSet!=null) {
            paramValues_1=configSet.gGetParameterValues();
          }
          // Same substring test for the infix; this parameter is cast to a textual value.
          final Function1<GParameterValue,Boolean> _function_2 = (GParameterValue it) -> {
            return Boolean.valueOf(it.gGetDefinition().toString().contains("VendorApiInfix"));
          };
          final EcucTextualParamValue vendorApiInfix = ((EcucTextualParamValue) IterableExtensions.<GParameterValue>findFirst(paramValues_1, _function_2));
          // Both values are required; a module with only one of them adds nothing to devSpec.
          if (((vendorId != null) && (vendorApiInfix != null))) {
            // The numeric value is kept as its mixed text, so the id is stored exactly as written
            // in the configuration, not as a parsed number.
            final String vendorIdText = vendorId.getValue().getMixedText();
            final Pair<String,String> _mappedTo = Pair.<String, String>of("VendorId", vendorIdText);
            final String vendorApiInfixText = vendorApiInfix.getValue();
            final Pair<String,String> _mappedTo_1 = Pair.<String, String>of("VendorApiInfix", vendorApiInfixText);
            final HashMap<String, String> tmpHsh = CollectionLiterals.<String, String>newHashMap(_mappedTo, _mappedTo_1);
            // Stores a two-entry map with the keys VendorId and VendorApiInfix under the label at
            // the same index, for example GPT.
            this.vendors.devSpec.put(arr.get(i), tmpHsh);
          }
        }
      }
    }
  }
  
  /**
   * Adds vendor-specific version and data-type macros to the shared macro table for each driver
   * whose devSpec entry carries a usable VendorId and VendorApiInfix. The constant table modDep
   * maps each driver label to its module prefix (ModName) and a DataTypes map. Each data type
   * holds a type suffix (String), an optional dependency macro name (Dep), a fallback text (Subst)
   * and a Pos value. It runs after getDevSpec, whose devSpec it reads, and after macros.fillData,
   * whose macros its dependency checks look up.
   */
  public void generateVendorDep() {
    // ICU block: module prefix Icu and seven data types, none with a dependency, so each gets a
    // vendor-prefixed name whenever the driver has vendor data.
    Pair<String, String> _mappedTo = Pair.<String, String>of("ModName", "Icu");
    Pair<String, String> _mappedTo_1 = Pair.<String, String>of("String", "ChannelType");
    Pair<String, String> _mappedTo_2 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_3 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_4 = Pair.<String, String>of("Pos", "1");
    HashMap<String, String> _newHashMap = CollectionLiterals.<String, String>newHashMap(_mappedTo_1, _mappedTo_2, _mappedTo_3, _mappedTo_4);
    Pair<String, HashMap<String, String>> _mappedTo_5 = Pair.<String, HashMap<String, String>>of("Icu_ChannelType", _newHashMap);
    Pair<String, String> _mappedTo_6 = Pair.<String, String>of("String", "ActivationType");
    Pair<String, String> _mappedTo_7 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_8 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_9 = Pair.<String, String>of("Pos", "2");
    HashMap<String, String> _newHashMap_1 = CollectionLiterals.<String, String>newHashMap(_mappedTo_6, _mappedTo_7, _mappedTo_8, _mappedTo_9);
    Pair<String, HashMap<String, String>> _mappedTo_10 = Pair.<String, HashMap<String, String>>of("Icu_ActivationType", _newHashMap_1);
    Pair<String, String> _mappedTo_11 = Pair.<String, String>of("String", "InputStateType");
    Pair<String, String> _mappedTo_12 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_13 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_14 = Pair.<String, String>of("Pos", "3");
    HashMap<String, String> _newHashMap_2 = CollectionLiterals.<String, String>newHashMap(_mappedTo_11, _mappedTo_12, _mappedTo_13, _mappedTo_14);
    Pair<String, HashMap<String, String>> _mappedTo_15 = Pair.<String, HashMap<String, String>>of("Icu_InputStateType", _newHashMap_2);
    Pair<String, String> _mappedTo_16 = Pair.<String, String>of("String", "ValueType");
    Pair<String, String> _mappedTo_17 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_18 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_19 = Pair.<String, String>of("Pos", "4");
    HashMap<String, String> _newHashMap_3 = CollectionLiterals.<String, String>newHashMap(_mappedTo_16, _mappedTo_17, _mappedTo_18, _mappedTo_19);
    Pair<String, HashMap<String, String>> _mappedTo_20 = Pair.<String, HashMap<String, String>>of("Icu_ValueType", _newHashMap_3);
    Pair<String, String> _mappedTo_21 = Pair.<String, String>of("String", "IndexType");
    Pair<String, String> _mappedTo_22 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_23 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_24 = Pair.<String, String>of("Pos", "5");
    HashMap<String, String> _newHashMap_4 = CollectionLiterals.<String, String>newHashMap(_mappedTo_21, _mappedTo_22, _mappedTo_23, _mappedTo_24);
    Pair<String, HashMap<String, String>> _mappedTo_25 = Pair.<String, HashMap<String, String>>of("Icu_IndexType", _newHashMap_4);
    Pair<String, String> _mappedTo_26 = Pair.<String, String>of("String", "EdgeNumberType");
    Pair<String, String> _mappedTo_27 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_28 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_29 = Pair.<String, String>of("Pos", "6");
    HashMap<String, String> _newHashMap_5 = CollectionLiterals.<String, String>newHashMap(_mappedTo_26, _mappedTo_27, _mappedTo_28, _mappedTo_29);
    Pair<String, HashMap<String, String>> _mappedTo_30 = Pair.<String, HashMap<String, String>>of("Icu_EdgeNumberType", _newHashMap_5);
    Pair<String, String> _mappedTo_31 = Pair.<String, String>of("String", "DutyCycleType");
    Pair<String, String> _mappedTo_32 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_33 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_34 = Pair.<String, String>of("Pos", "7");
    HashMap<String, String> _newHashMap_6 = CollectionLiterals.<String, String>newHashMap(_mappedTo_31, _mappedTo_32, _mappedTo_33, _mappedTo_34);
    Pair<String, HashMap<String, String>> _mappedTo_35 = Pair.<String, HashMap<String, String>>of("Icu_DutyCycleType", _newHashMap_6);
    // Keyed by the full type name, such as Icu_ChannelType. The HashMap iteration order, not Pos,
    // decides the order in which these types receive indices below.
    final HashMap<String, HashMap<String, String>> icuDataTypes = CollectionLiterals.<String, HashMap<String, String>>newHashMap(_mappedTo_5, _mappedTo_10, _mappedTo_15, _mappedTo_20, _mappedTo_25, _mappedTo_30, _mappedTo_35);
    Pair<String, HashMap<String, HashMap<String, String>>> _mappedTo_36 = Pair.<String, HashMap<String, HashMap<String, String>>>of("DataTypes", icuDataTypes);
    final HashMap<String, Object> icuModuleMap = CollectionLiterals.<String, Object>newHashMap(_mappedTo, _mappedTo_36);
    final Pair<String,Object> icuModuleEntry = Pair.<String, Object>of("ICU", icuModuleMap);
    // GPT block: module prefix Gpt with a channel type and a value type, neither with a
    // dependency.
    Pair<String, String> _mappedTo_37 = Pair.<String, String>of("ModName", "Gpt");
    Pair<String, String> _mappedTo_38 = Pair.<String, String>of("String", "ChannelType");
    Pair<String, String> _mappedTo_39 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_40 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_41 = Pair.<String, String>of("Pos", "1");
    HashMap<String, String> _newHashMap_7 = CollectionLiterals.<String, String>newHashMap(_mappedTo_38, _mappedTo_39, _mappedTo_40, _mappedTo_41);
    Pair<String, HashMap<String, String>> _mappedTo_42 = Pair.<String, HashMap<String, String>>of("Gpt_ChannelType", _newHashMap_7);
    Pair<String, String> _mappedTo_43 = Pair.<String, String>of("String", "ValueType");
    Pair<String, String> _mappedTo_44 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_45 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_46 = Pair.<String, String>of("Pos", "2");
    HashMap<String, String> _newHashMap_8 = CollectionLiterals.<String, String>newHashMap(_mappedTo_43, _mappedTo_44, _mappedTo_45, _mappedTo_46);
    Pair<String, HashMap<String, String>> _mappedTo_47 = Pair.<String, HashMap<String, String>>of("Gpt_ValueType", _newHashMap_8);
    final HashMap<String, HashMap<String, String>> gptDataTypes = CollectionLiterals.<String, HashMap<String, String>>newHashMap(_mappedTo_42, _mappedTo_47);
    Pair<String, HashMap<String, HashMap<String, String>>> _mappedTo_48 = Pair.<String, HashMap<String, HashMap<String, String>>>of("DataTypes", gptDataTypes);
    final HashMap<String, Object> gptModuleMap = CollectionLiterals.<String, Object>newHashMap(_mappedTo_37, _mappedTo_48);
    final Pair<String,Object> gptModuleEntry = Pair.<String, Object>of("GPT", gptModuleMap);
    // PWM block: four type names and three edge constants. The notification type and the three
    // edge constants name a dependency macro and fall back to their Subst text when that macro is
    // not STD_ON.
    Pair<String, String> _mappedTo_49 = Pair.<String, String>of("ModName", "Pwm");
    Pair<String, String> _mappedTo_50 = Pair.<String, String>of("String", "ChannelType");
    Pair<String, String> _mappedTo_51 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_52 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_53 = Pair.<String, String>of("Pos", "1");
    HashMap<String, String> _newHashMap_9 = CollectionLiterals.<String, String>newHashMap(_mappedTo_50, _mappedTo_51, _mappedTo_52, _mappedTo_53);
    Pair<String, HashMap<String, String>> _mappedTo_54 = Pair.<String, HashMap<String, String>>of("Pwm_ChannelType", _newHashMap_9);
    Pair<String, String> _mappedTo_55 = Pair.<String, String>of("String", "PeriodType");
    Pair<String, String> _mappedTo_56 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_57 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_58 = Pair.<String, String>of("Pos", "2");
    HashMap<String, String> _newHashMap_10 = CollectionLiterals.<String, String>newHashMap(_mappedTo_55, _mappedTo_56, _mappedTo_57, _mappedTo_58);
    Pair<String, HashMap<String, String>> _mappedTo_59 = Pair.<String, HashMap<String, String>>of("Pwm_PeriodType", _newHashMap_10);
    Pair<String, String> _mappedTo_60 = Pair.<String, String>of("String", "OutputStateType");
    Pair<String, String> _mappedTo_61 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_62 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_63 = Pair.<String, String>of("Pos", "3");
    HashMap<String, String> _newHashMap_11 = CollectionLiterals.<String, String>newHashMap(_mappedTo_60, _mappedTo_61, _mappedTo_62, _mappedTo_63);
    Pair<String, HashMap<String, String>> _mappedTo_64 = Pair.<String, HashMap<String, String>>of("Pwm_OutputStateType", _newHashMap_11);
    Pair<String, String> _mappedTo_65 = Pair.<String, String>of("String", "EdgeNotificationType");
    // When the dependency is not met, this entry is stored under the name uint8 instead of under a
    // vendor-prefixed Pwm type name.
    Pair<String, String> _mappedTo_66 = Pair.<String, String>of("Dep", "IOHWAB_PWM_NOTIFICATION_SUPPORTEDD");
    Pair<String, String> _mappedTo_67 = Pair.<String, String>of("Subst", "uint8");
    Pair<String, String> _mappedTo_68 = Pair.<String, String>of("Pos", "4");
    HashMap<String, String> _newHashMap_12 = CollectionLiterals.<String, String>newHashMap(_mappedTo_65, _mappedTo_66, _mappedTo_67, _mappedTo_68);
    Pair<String, HashMap<String, String>> _mappedTo_69 = Pair.<String, HashMap<String, String>>of("Pwm_EdgeNotificationType", _newHashMap_12);
    // The edge constants fall back to 1, 2 and 3, so without the dependency their entries are
    // stored under those digit strings.
    Pair<String, String> _mappedTo_70 = Pair.<String, String>of("String", "PWM_RISING_EDGE");
    Pair<String, String> _mappedTo_71 = Pair.<String, String>of("Dep", "IOHWAB_PWM_NOTIFICATION_SUPPORTEDD");
    Pair<String, String> _mappedTo_72 = Pair.<String, String>of("Subst", "1");
    Pair<String, String> _mappedTo_73 = Pair.<String, String>of("Pos", "5");
    HashMap<String, String> _newHashMap_13 = CollectionLiterals.<String, String>newHashMap(_mappedTo_70, _mappedTo_71, _mappedTo_72, _mappedTo_73);
    Pair<String, HashMap<String, String>> _mappedTo_74 = Pair.<String, HashMap<String, String>>of("PWM_RISING_EDGE", _newHashMap_13);
    Pair<String, String> _mappedTo_75 = Pair.<String, String>of("String", "PWM_FALLING_EDGE");
    Pair<String, String> _mappedTo_76 = Pair.<String, String>of("Dep", "IOHWAB_PWM_NOTIFICATION_SUPPORTEDD");
    Pair<String, String> _mappedTo_77 = Pair.<String, String>of("Subst", "2");
    Pair<String, String> _mappedTo_78 = Pair.<String, String>of("Pos", "6");
    HashMap<String, String> _newHashMap_14 = CollectionLiterals.<String, String>newHashMap(_mappedTo_75, _mappedTo_76, _mappedTo_77, _mappedTo_78);
    Pair<String, HashMap<String, String>> _mappedTo_79 = Pair.<String, HashMap<String, String>>of("PWM_FALLING_EDGE", _newHashMap_14);
    Pair<String, String> _mappedTo_80 = Pair.<String, String>of("String", "PWM_BOTH_EDGES");
    Pair<String, String> _mappedTo_81 = Pair.<String, String>of("Dep", "IOHWAB_PWM_NOTIFICATION_SUPPORTEDD");
    Pair<String, String> _mappedTo_82 = Pair.<String, String>of("Subst", "3");
    Pair<String, String> _mappedTo_83 = Pair.<String, String>of("Pos", "7");
    HashMap<String, String> _newHashMap_15 = CollectionLiterals.<String, String>newHashMap(_mappedTo_80, _mappedTo_81, _mappedTo_82, _mappedTo_83);
    Pair<String, HashMap<String, String>> _mappedTo_84 = Pair.<String, HashMap<String, String>>of("PWM_BOTH_EDGES", _newHashMap_15);
    final HashMap<String, HashMap<String, String>> pwmDataTypes = CollectionLiterals.<String, HashMap<String, String>>newHashMap(_mappedTo_54, _mappedTo_59, _mappedTo_64, _mappedTo_69, _mappedTo_74, _mappedTo_79, _mappedTo_84);
    Pair<String, HashMap<String, HashMap<String, String>>> _mappedTo_85 = Pair.<String, HashMap<String, HashMap<String, String>>>of("DataTypes", pwmDataTypes);
    final HashMap<String, Object> pwmModuleMap = CollectionLiterals.<String, Object>newHashMap(_mappedTo_49, _mappedTo_85);
    final Pair<String,Object> pwmModuleEntry = Pair.<String, Object>of("PWM", pwmModuleMap);
    // OCU block: module prefix Ocu with a channel type and a value type, neither with a
    // dependency.
    Pair<String, String> _mappedTo_86 = Pair.<String, String>of("ModName", "Ocu");
    Pair<String, String> _mappedTo_87 = Pair.<String, String>of("String", "ChannelType");
    Pair<String, String> _mappedTo_88 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_89 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_90 = Pair.<String, String>of("Pos", "1");
    HashMap<String, String> _newHashMap_16 = CollectionLiterals.<String, String>newHashMap(_mappedTo_87, _mappedTo_88, _mappedTo_89, _mappedTo_90);
    Pair<String, HashMap<String, String>> _mappedTo_91 = Pair.<String, HashMap<String, String>>of("Ocu_ChannelType", _newHashMap_16);
    Pair<String, String> _mappedTo_92 = Pair.<String, String>of("String", "ValueType");
    Pair<String, String> _mappedTo_93 = Pair.<String, String>of("Dep", "");
    Pair<String, String> _mappedTo_94 = Pair.<String, String>of("Subst", "");
    Pair<String, String> _mappedTo_95 = Pair.<String, String>of("Pos", "2");
    HashMap<String, String> _newHashMap_17 = CollectionLiterals.<String, String>newHashMap(_mappedTo_92, _mappedTo_93, _mappedTo_94, _mappedTo_95);
    Pair<String, HashMap<String, String>> _mappedTo_96 = Pair.<String, HashMap<String, String>>of("Ocu_ValueType", _newHashMap_17);
    final HashMap<String, HashMap<String, String>> ocuDataTypes = CollectionLiterals.<String, HashMap<String, String>>newHashMap(_mappedTo_91, _mappedTo_96);
    Pair<String, HashMap<String, HashMap<String, String>>> _mappedTo_97 = Pair.<String, HashMap<String, HashMap<String, String>>>of("DataTypes", ocuDataTypes);
    final HashMap<String, Object> ocuModuleMap = CollectionLiterals.<String, Object>newHashMap(_mappedTo_86, _mappedTo_97);
    final Pair<String,Object> ocuModuleEntry = Pair.<String, Object>of("OCU", ocuModuleMap);
    // Outer map keyed by driver label; these labels must match the keys getDevSpec writes into
    // devSpec, because the same key is used to look the vendor data up.
    final HashMap<String, Object> modDep = CollectionLiterals.<String, Object>newHashMap(icuModuleEntry, gptModuleEntry, pwmModuleEntry, ocuModuleEntry);
    final Iterable<Map.Entry<String,Object>> modEntries = IterableExtensions.<Map.Entry<String,Object>>filterNull(modDep.entrySet());
    // Each driver is handled on its own; the suffixes and index counters declared below start
    // afresh on every iteration.
    for (final Map.Entry<String,Object> item : modEntries) {
      {
        // vendorSuffix keeps the infix as configured and is used for type names, while
        // macroVendorSuffix upper-cases it and is used for macro names; both stay empty when the
        // vendor data is unusable.
        String vendorSuffix = "";
        String macroVendorSuffix = "";
        String verMacroName = "";
        // Starting index per driver. Each counter is incremented before use, so the first GPT
        // macro gets 9, the first PWM macro 11, and the first ICU and OCU macros 13. For a GPT
        // driver with vendor data, the three version macros take 9, 10 and 11 and its two data
        // types 12 and 13.
        int idxGpt = 8;
        int idxPwm = 10;
        int idxIcu = 12;
        int idxOcu = 12;
        // Proceeds only when VendorId and VendorApiInfix are both present and neither equals
        // NOT_AVAILABLE. The devSpec entry for the label is dereferenced directly, so an entry is
        // expected for each of the four labels.
        if ((((!Objects.equal(this.vendors.devSpec.get(item.getKey()).get("VendorId"), null)) && (!this.vendors.devSpec.get(item.getKey()).get("VendorId").equals("NOT_AVAILABLE"))) && ((!Objects.equal(this.vendors.devSpec.get(item.getKey()).get("VendorApiInfix"), null)) && (!this.vendors.devSpec.get(item.getKey()).get("VendorApiInfix").equals("NOT_AVAILABLE"))))) {
          // With VendorId 17 and infix Abc this builds macroVendorSuffix _17_ABC and vendorSuffix
          // _17_Abc; the id comes first in both.
          String _macroVendorSuffix = macroVendorSuffix;
          String _get = this.vendors.devSpec.get(item.getKey()).get("VendorId");
          String _plus = ("_" + _get);
          macroVendorSuffix = (_macroVendorSuffix + _plus);
          String _vendorSuffix = vendorSuffix;
          String _get_1 = this.vendors.devSpec.get(item.getKey()).get("VendorId");
          String _plus_1 = ("_" + _get_1);
          vendorSuffix = (_vendorSuffix + _plus_1);
          String _macroVendorSuffix_1 = macroVendorSuffix;
          String _upperCase = this.vendors.devSpec.get(item.getKey()).get("VendorApiInfix").toUpperCase();
          String _plus_2 = ("_" + _upperCase);
          macroVendorSuffix = (_macroVendorSuffix_1 + _plus_2);
          String _vendorSuffix_1 = vendorSuffix;
          String _get_2 = this.vendors.devSpec.get(item.getKey()).get("VendorApiInfix");
          String _plus_3 = ("_" + _get_2);
          vendorSuffix = (_vendorSuffix_1 + _plus_3);
        }
        // An empty suffix means the vendor check above failed, and the driver then adds neither
        // version nor data-type macros.
        boolean _notEquals = (!macroVendorSuffix.equals(""));
        if (_notEquals) {
          String macroName = "";
          // Three version suffixes; each yields a pair such as GPT_AR_RELEASE_MAJOR_VERSION and
          // GPT_17_ABC_AR_RELEASE_MAJOR_VERSION.
          final ArrayList<String> versionMacros = new ArrayList<String>();
          versionMacros.add("_AR_RELEASE_MAJOR_VERSION");
          versionMacros.add("_AR_RELEASE_MINOR_VERSION");
          versionMacros.add("_AR_RELEASE_REVISION_VERSION");
          String _string = item.getKey().toString();
          String _plus_4 = (_string + "_AR_RELEASE_VERSION");
          _string = _plus_4;
          final Iterable<String> versionMacroItems = IterableExtensions.<String>filterNull(versionMacros);
          for (final String versionMacro : versionMacroItems) {
            {
              // verMacroName is the label plus the suffix; macroName puts the upper-cased vendor
              // suffix between the label and the suffix.
              String _string_1 = item.getKey().toString();
              String _string_2 = versionMacro.toString();
              String _plus_5 = (_string_1 + _string_2);
              verMacroName = _plus_5;
              String _string_3 = item.getKey().toString();
              String _plus_6 = (_string_3 + macroVendorSuffix);
              String _string_4 = versionMacro.toString();
              String _plus_7 = (_plus_6 + _string_4);
              macroName = _plus_7;
              // Maps the label to its header group and advances that driver's counter; a label
              // outside the four cases stays in group Other with index 0.
              EnumList.HeaderGroup group = EnumList.HeaderGroup.Other;
              int idx = 0;
              String _string_5 = item.getKey().toString();
              if (_string_5 != null) {
                switch (_string_5) {
                  case "GPT":
                    group = EnumList.HeaderGroup.Gpt;
                    idxGpt++;
                    idx = idxGpt;
                    break;
                  case "ICU":
                    group = EnumList.HeaderGroup.Icu;
                    idxIcu++;
                    idx = idxIcu;
                    break;
                  case "OCU":
                    group = EnumList.HeaderGroup.Ocu;
                    idxOcu++;
                    idx = idxOcu;
                    break;
                  case "PWM":
                    group = EnumList.HeaderGroup.Pwm;
                    idxPwm++;
                    idx = idxPwm;
                    break;
                }
              }
              // Stored under macroName with checkCondition false, so genMacro later emits it as a
              // plain parenthesised define; an entry already in the table with that name is
              // replaced.
              HashMap<String, Macro> _all = this.macros.getAll();
              Macro _macro = new Macro(group, verMacroName, idx, macroName, Boolean.valueOf(false));
              _all.put(macroName, _macro);
            }
          }
          String _string_1 = item.getKey().toString();
          String _plus_5 = (_string_1 + "_DATA_TYES");
          _string_1 = _plus_5;
          // The DataTypes map of this driver, cast back from the Object-typed outer map.
          final HashMap<String, Object> tmpHash = ((HashMap<String, Object>) ((HashMap<String, Object>) item.getValue()).get("DataTypes"));
          final Iterable<Map.Entry<String,Object>> dataTypeEntries = IterableExtensions.<Map.Entry<String,Object>>filterNull(tmpHash.entrySet());
          for (final Map.Entry<String,Object> itemDataType : dataTypeEntries) {
            {
              // isDepSet is true for types without a dependency. Otherwise it is true only when
              // the dependency macro exists in the shared table and its value is STD_ON, so a
              // missing macro or a null value selects the fallback.
              boolean isDepSet = false;
              boolean _isEmpty = ((HashMap<?, ?>) itemDataType.getValue()).get("Dep").toString().equals("");
              if (_isEmpty) {
                isDepSet = true;
              } else {
                HashMap<String, Macro> _all_1 = this.macros.getAll();
                Object _depName = null;
                Object _value = itemDataType.getValue();
                if ((_value != null)) {
                  _depName=((HashMap<?, ?>) _value).get("Dep");
                }
                Macro _get_3 = _all_1.get(_depName);
                String _value_1 = null;
                if (_get_3!=null) {
                  _value_1=_get_3.getValue();
                }
                boolean _equals = (_value_1 == "STD_ON");
                isDepSet = _equals;
              }
              // With the dependency met, the name is ModName, then vendorSuffix, an underscore and
              // the type suffix, for example Pwm_17_Abc_ChannelType.
              if (isDepSet) {
                StringBuilder _builder = new StringBuilder();
                Object _value_2 = item.getValue();
                Object _get_4 = null;
                if ((_value_2 instanceof HashMap<?, ?>)) {
                  _get_4=((HashMap<?, ?>) _value_2).get("ModName");
                }
                // ModName is set for each of the four drivers in the constant table, so this
                // lookup finds a value here.
                String _string_2 = _get_4.toString();
                _builder.append(_string_2);
                _builder.append(vendorSuffix);
                _builder.append("_");
                Object _value_3 = itemDataType.getValue();
                Object _get_5 = null;
                if ((_value_3 instanceof HashMap<?, ?>)) {
                  _get_5=((HashMap<?, ?>) _value_3).get("String");
                }
                // The String field supplies the type suffix, such as ChannelType, or the full
                // constant name for the PWM edge entries.
                String _string_3 = _get_5.toString();
                _builder.append(_string_3);
                macroName = _builder.toString();
              } else {
                Object _value_4 = itemDataType.getValue();
                Object _get_6 = null;
                if ((_value_4 instanceof HashMap<?, ?>)) {
                  _get_6=((HashMap<?, ?>) _value_4).get("Subst");
                }
                String _string_2 = _get_6.toString();
                macroName = _string_2;
              }
              // Same group and counter selection as for the version macros, so data types continue
              // the driver's numbering after its three version macros.
              EnumList.HeaderGroup group = EnumList.HeaderGroup.Other;
              int idx = 0;
              String _string_3 = item.getKey().toString();
              if (_string_3 != null) {
                switch (_string_3) {
                  case "GPT":
                    group = EnumList.HeaderGroup.Gpt;
                    idxGpt++;
                    idx = idxGpt;
                    break;
                  case "ICU":
                    group = EnumList.HeaderGroup.Icu;
                    idxIcu++;
                    idx = idxIcu;
                    break;
                  case "OCU":
                    group = EnumList.HeaderGroup.Ocu;
                    idxOcu++;
                    idx = idxOcu;
                    break;
                  case "PWM":
                    group = EnumList.HeaderGroup.Pwm;
                    idxPwm++;
                    idx = idxPwm;
                    break;
                }
              }
              // Stored under the computed name with the table key as the second argument and
              // checkCondition true, which makes genMacro wrap it in an #ifndef guard.
              HashMap<String, Macro> _all_1 = this.macros.getAll();
              String _key = itemDataType.getKey();
              Macro _macro = new Macro(group, _key, idx, macroName, Boolean.valueOf(true));
              _all_1.put(macroName, _macro);
            }
          }
        }
      }
    }
  }
  
  /**
   * Prepares all data, then fills the Velocity context. The order matters: getModuleConfig sets
   * the driver module fields as a side effect, getDevSpec needs those fields and the vendors
   * table, fillData consumes the vendor data, and generateVendorDep reads and extends the macros
   * that fillData produced. Only then are the sections rendered, each under the key the template
   * reads.
   */
  @Override
  public VelocityContext getContext() {
    // Besides returning the IoHwAb configuration, this call assigns AdcModule through McuModule.
    this.IoHwAbCfModule = this.getModuleConfig("IoHwAb");
    // Must be assigned before getDevSpec, which writes into vendors.devSpec.
    this.vendors = VendorSpecificTemplate.getInstance();
    // Must follow the module lookup above; with null module fields no vendor entries are written.
    this.getDevSpec();
    this.macros = MacroArr.getInstance();
    this.arrays = ArrayItems.getInstance();
    // Accessor over the IoHwAb configuration, passed to every fill and render step below.
    final IoHwAb ioHwAb = new IoHwAb(this.IoHwAbCfModule);
    this.precompileOptions = PrecompileOptionArr.getInstance();
    this.precompileOptions.fillData(ioHwAb);
    // The macro and array tables both receive the same accessor, vendor data and six driver
    // modules.
    this.macros.fillData(ioHwAb, this.vendors, this.AdcModule, this.IcuModule, this.GptModule, this.PwmModule, this.OcuModule, this.McuModule);
    this.arrays.fillData(ioHwAb, this.vendors, this.AdcModule, this.IcuModule, this.GptModule, this.PwmModule, this.OcuModule, this.McuModule);
    // Runs after the macro table is filled, because its dependency checks look up macros created
    // by fillData.
    this.generateVendorDep();
    VelocityContext context = new VelocityContext();
    // Version and generation details come from the inherited genUtil helper.
    context.put("fwVersion", this.genUtil.getFwVersion());
    context.put("moduleVersion", this.genUtil.getModuleVersion());
    context.put("FileGenerationInformation", this.genUtil.getFileGenerationInfo());
    // The include lines depend on the Icu and Pwm configurations passed here.
    context.put("IncludeSection", this.genIncludeFiles(ioHwAb, this.IcuModule, this.PwmModule));
    context.put("CommonPublishedInformation", this.genUtil.getCommonPublishedInfo());
    // The precompile options are published under GlobalDataType.
    context.put("GlobalDataType", this.genPrecompileOptions(ioHwAb));
    // Most sections come in pairs, a Macs key with #define lines and a key with declarations;
    // PowerState and Dcm have declarations only.
    context.put("GeneralMacs", this.generalMacs(ioHwAb));
    context.put("General", this.generalArray(ioHwAb));
    context.put("DigitalDirectMacs", this.digitalDirectMacs(ioHwAb));
    context.put("DigitalDirect", this.digitalDirectArray(ioHwAb));
    context.put("AnalogInputDirectMacs", this.analogInputDirectMacs(ioHwAb));
    context.put("AnalogInputDirect", this.analogInputDirectArray(ioHwAb));
    context.put("IOManagerMacs", this.ioManagerMacs(ioHwAb));
    context.put("IOManager", this.ioManagerArray(ioHwAb));
    context.put("AnalogInputMacs", this.analogInputMacs(ioHwAb));
    context.put("AnalogInput", this.analogInputArray(ioHwAb));
    context.put("DigitalInputMacs", this.digitalInputMacs(ioHwAb));
    context.put("DigitalInput", this.digitalInputArray(ioHwAb));
    context.put("DigitalOutputMacs", this.digitalOutputMacs(ioHwAb));
    context.put("DigitalOutput", this.digitalOutputArray(ioHwAb));
    context.put("InputSupplyMacs", this.inputSupplyMacs(ioHwAb));
    context.put("InputSupply", this.inputSupplyArray(ioHwAb));
    context.put("VolMonMacs", this.volmonMacs(ioHwAb));
    context.put("VolMon", this.volmonArray(ioHwAb));
    context.put("IcuMacs", this.icuMacs(ioHwAb));
    context.put("Icu", this.icuArray(ioHwAb));
    context.put("GptMacs", this.gptMacs(ioHwAb));
    context.put("Gpt", this.gptArray(ioHwAb));
    context.put("PwmMacs", this.pwmMacs(ioHwAb));
    context.put("Pwm", this.pwmArray(ioHwAb));
    context.put("OcuMacs", this.ocuMacs(ioHwAb));
    context.put("Ocu", this.ocuArray(ioHwAb));
    context.put("PowerState", this.powerStateArray(ioHwAb));
    context.put("Dcm", this.dcmArray(ioHwAb));
    // Clears the inherited sharedParts collection once every section has been rendered.
    this.sharedParts.clear();
    return context;
  }
  
  /**
   * Emits one #include line per entry of IncludeFilesArr, which is built from the Icu and Pwm
   * configurations; entries not marked Appear.Yes add nothing.
   */
  public StringBuilder genIncludeFiles(final IoHwAb ioHwAb, final GModuleConfiguration IcuModule, final GModuleConfiguration PwmModule) {
    StringBuilder s = new StringBuilder();
    IncludeFilesArr _includeFilesArr = new IncludeFilesArr(IcuModule, PwmModule);
    final IncludeFilesArr includeFiles = _includeFilesArr;
    // The include lines keep the list order from IncludeFilesArr.
    final List<IncludeFile> inputFileArr = includeFiles.getInputFileArr();
    for (final IncludeFile item : inputFileArr) {
      s.append(this.genIncludeFilePart(item, ioHwAb));
    }
    return s;
  }
  
  /**
   * Renders one include as #include with the content in double quotes and a newline, for example
   * #include "Foo.h".
   */
  public StringBuilder genIncludeFilePart(final IncludeFile includeFile, final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final EnumList.Appear appear = includeFile.getAppear();
    boolean _equals = Objects.equal(appear, EnumList.Appear.Yes);
    if (_equals) {
      s.append(String.format("#include \"%s\"\n", includeFile.getContent()));
    }
    return s;
  }
  
  /**
   * Renders every precompile option in list order, with no filtering by appearance.
   */
  public StringBuilder genPrecompileOptions(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final List<PrecompileOption> allOptions = this.precompileOptions.getAll();
    for (final PrecompileOption item : allOptions) {
      s.append(this.genPrecompileOptionPart(item, ioHwAb));
    }
    return s;
  }
  
  public StringBuilder genPrecompileOptionPart(final PrecompileOption precompileOption, final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    s.append(String.format("/* %s */ \n", precompileOption.getComment()));
    s.append(String.format("#define %s  (%s)\n\n", precompileOption.getName(), precompileOption.getValue()));
    return s;
  }
  
  /**
   * Renders the General group of the array table, sorted by position. Each entry marked Appear.Yes
   * produces an optional typedef line, its start section, the declaration from genArray, its stop
   * section and a blank line. A null group yields an empty builder. The other declaration
   * renderers follow this pattern with their own group and a few exceptions.
   */
  public StringBuilder generalArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.General);
    if ((generalArrays != null)) {
      // Sort key is the item's position, so the output order does not depend on HashMap order
      // except among equal positions, which keep their iteration order.
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          // Items that are null or not marked Appear.Yes are skipped entirely, sections included.
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty);
            if (hasTypeDef) {
              // The stored typedef text is written as is after the keyword, followed by a newline.
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_1);
            // Start and stop sections are written only when non-empty, so items without them
            // produce just the declaration.
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            // genArray picks an extern array, an extern scalar or a plain line, depending on the
            // item's size name.
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_2);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            // A blank line separates consecutive items.
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  public StringBuilder generalMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.General);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          // Hidden macros are skipped together with their comments.
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/*" + _comment);
              String _plus_1 = (_plus + "*/");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_GEN_MCAL_VENDOR_VERSION");
            if (_tripleEquals) {
              String _value = macro.getValue();
              // The value is appended to the fixed prefix, so it must supply the rest of the name
              // and the body: value X 1 gives #define IOHWAB_MCAL_X 1 and a blank line.
              String _plus_2 = ("#define IOHWAB_MCAL_" + _value);
              String _plus_3 = (_plus_2 + "\n\n");
              s.append(_plus_3);
            } else {
              String _name_1 = macro.getName();
              boolean _tripleEquals_1 = (_name_1 == "IOHWAB_GEN_DEM_EVENT_PARAMS");
              if (_tripleEquals_1) {
                // For each of six fixed event names with a reference in the DEM event container,
                // emits a define such as #define IOHWAB_E_BUSY
                // DemConf_DemEventParameter_IOHWAB_E_BUSY. Names without a reference, or a missing
                // container, emit nothing.
                final IoHwAb.IoHwAbConfig.IoHwAbDemEventParameterRefs container = ioHwAb.getIoHwAbConfig().getIoHwAbDemEventParameterRefs();
                final List<String> list = Arrays.<String>asList("IOHWAB_E_WRONG_STATE", "IOHWAB_E_WRONG_SETTING", "IOHWAB_E_WRONG_PARAM", "IOHWAB_E_SETUP_FAIL", "IOHWAB_E_PROC_FAIL", "IOHWAB_E_BUSY");
                // The defines follow the order of this fixed list, not the configuration order.
                for (final String inx : list) {
                  {
                    GConfigReferenceValue referenceByShrtName = null;
                    if (container!=null) {
                      referenceByShrtName=container.getReferenceByshrtName(inx);
                    }
                    final GConfigReferenceValue wrongState = referenceByShrtName;
                    if ((wrongState != null)) {
                      s.append(String.format("#define %s DemConf_DemEventParameter_%s\n", inx, inx));
                    }
                  }
                }
              } else {
                s.append(this.genMacro(macro));
              }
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
   * Renders the DigitalDirect declarations with the shared pattern: position order, Appear.Yes
   * only, optional typedef, start section, genArray output, stop section and a blank line.
   */
  public StringBuilder digitalDirectArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.DigitalDirect);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_1);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_2);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders DigitalDirect macros. The IOHWAB_DIGDIR_LOGICAL_IDX placeholder becomes one define per
   * digital direct logical channel, named after the channel's target container and numbered from 0
   * in short-name order. A missing DigitalDirect container or list emits nothing for the
   * placeholder; other macros go through genMacro.
   */
  public StringBuilder digitalDirectMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.DigitalDirect);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/*" + _comment);
              String _plus_1 = (_plus + "*/");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_DIGDIR_LOGICAL_IDX");
            if (_tripleEquals) {
              IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect _ioHwAbDigitalDirect = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect();
              // The container is checked before its list is read, so a configuration without
              // DigitalDirect leaves the placeholder empty.
              final boolean hasDigitalDirect = (_ioHwAbDigitalDirect != null);
              if (hasDigitalDirect) {
                final List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> digitalDirect = ioHwAb.getIoHwAbConfig().getIoHwAbDigitalDirect().getIoHwAbDigitalDirectLogical();
                if ((digitalDirect != null)) {
                  // Indices follow the sorted order, not the configuration order: channels Led and
                  // Buzzer give Buzzer (0U) and then Led (1U).
                  int idx = 0;
                  final Function1<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical,String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical it) -> {
                    return it.getTarget().gGetShortName();
                  };
                  final List<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical> sortedDirect = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical, String>sortBy(digitalDirect, _function_1);
                  for (final IoHwAb.IoHwAbConfig.IoHwAbDigitalDirect.IoHwAbDigitalDirectLogical container : sortedDirect) {
                    {
                      final String shortName = container.getTarget().gGetShortName();
                      String _plus_2 = ("#define " + shortName);
                      String _plus_3 = (_plus_2 + " (");
                      // The index is concatenated as decimal text with a U suffix, for example
                      // (3U).
                      String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                      String _plus_5 = (_plus_4 + "U)\n");
                      s.append(_plus_5);
                      idx++;
                    }
                  }
                  // One blank line closes the index block.
                  s.append("\n");
                }
              }
            } else {
              s.append(this.genMacro(macro));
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
   * Renders AnalogInputDirect declarations with the shared pattern, with one exception: the ADC
   * result buffer item is declared as a two-dimensional extern array whose inner size is the
   * IOHWAB_ANAINDIR_MAX_BUF_LENGTH macro, instead of going through genArray.
   */
  public StringBuilder analogInputDirectArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.AnalogInputDirect);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_1);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            String _name = array.getName();
            boolean _tripleEquals = (_name == "IoHwAb_GaaAnaInDirAdcResults");
            if (_tripleEquals) {
              // For example, start name uint16 IoHwAb_GaaAnaInDirAdcResults gives a blank line,
              // then extern uint16
              // IoHwAb_GaaAnaInDirAdcResults[][IOHWAB_ANAINDIR_MAX_BUF_LENGTH];.
              String _startName = array.getStartName();
              String _plus_1 = ("\nextern " + _startName);
              String _plus_2 = (_plus_1 + "[][IOHWAB_ANAINDIR_MAX_BUF_LENGTH];\n");
              s.append(_plus_2);
            } else {
              s.append(this.genArray(array));
            }
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_2);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_3 = (_stopSection + "\n");
              s.append(_plus_3);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders AnalogInputDirect macros like digitalDirectMacs. The IOHWAB_ANAINDIR_LOGICAL_IDX
   * placeholder becomes one define per analog input direct logical channel, numbered from 0U in
   * target short-name order.
   */
  public StringBuilder analogInputDirectMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.AnalogInputDirect);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/*" + _comment);
              String _plus_1 = (_plus + "*/");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_ANAINDIR_LOGICAL_IDX");
            if (_tripleEquals) {
              IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect _ioHwAbAnalogInputDirect = ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect();
              // Both the AnalogInputDirect container and its channel list are checked before use;
              // either missing leaves the placeholder empty.
              final boolean hasAnalogDirect = (_ioHwAbAnalogInputDirect != null);
              if (hasAnalogDirect) {
                final List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> analogDirect = ioHwAb.getIoHwAbConfig().getIoHwAbAnalogInputDirect().getIoHwAbAnalogInputDirectLogical();
                if ((analogDirect != null)) {
                  int idx = 0;
                  final Function1<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical,String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical it) -> {
                    return it.getTarget().gGetShortName();
                  };
                  final List<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical> sortedDirect = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical, String>sortBy(analogDirect, _function_1);
                  for (final IoHwAb.IoHwAbConfig.IoHwAbAnalogInputDirect.IoHwAbAnalogInputDirectLogical container : sortedDirect) {
                    {
                      final String shortName = container.getTarget().gGetShortName();
                      String _plus_2 = ("#define " + shortName);
                      String _plus_3 = (_plus_2 + " (");
                      String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                      String _plus_5 = (_plus_4 + "U)\n");
                      s.append(_plus_5);
                      idx++;
                    }
                  }
                  s.append("\n");
                }
              }
            } else {
              s.append(this.genMacro(macro));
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
   * Renders the IOManager declarations with the shared pattern and no special cases.
   */
  public StringBuilder ioManagerArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.IOManager);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_1);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_2);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders IOManager macros. The two task function macros are emitted without the parentheses
   * genMacro adds, so their value is used exactly as written: #define IOHWAB_IOM_TASK_FG1_FUNC
   * MyTask, followed by a blank line.
   */
  public StringBuilder ioManagerMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.IOManager);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/*" + _comment);
              String _plus_1 = (_plus + "*/");
              s.append(_plus_1);
            }
            if ((Objects.equal(macro.getName(), "IOHWAB_IOM_TASK_FG1_FUNC") || 
              Objects.equal(macro.getName(), "IOHWAB_IOM_TASK_FG2_FUNC"))) {
              s.append(String.format("#define %s   %s\n\n", macro.getName(), macro.getValue()));
            } else {
              s.append(this.genMacro(macro));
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
   * Renders AnalogInput declarations. The IoHwAb_AdcNt item is expanded per ADC group: each
   * IoHwAbHwAdcAllGroupRef reference in the container targeted by the ADC all-groups setting
   * supplies its group's AdcNotification name as the item's start name. The item's typedef,
   * sections, declaration and blank line are then emitted once per group. Without that setting the
   * item emits nothing; other items follow the shared pattern.
   */
  public StringBuilder analogInputArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.AnalogInput);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            final boolean isAdcNt = array.getName().equals("IoHwAb_AdcNt");
            if (isAdcNt) {
              // Each step of the path from General to AdcSetting to AdcAllGroups is null-checked,
              // so a missing level leaves refAdcAllGroups null and the item silent.
              IoHwAb.IoHwAbGeneral _ioHwAbGeneral = null;
              if (ioHwAb!=null) {
                _ioHwAbGeneral=ioHwAb.getIoHwAbGeneral();
              }
              IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting _ioHwAbAdcSetting = null;
              if (_ioHwAbGeneral!=null) {
                _ioHwAbAdcSetting=_ioHwAbGeneral.getIoHwAbAdcSetting();
              }
              IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups _ioHwAbAdcAllGroups = null;
              if (_ioHwAbAdcSetting!=null) {
                _ioHwAbAdcAllGroups=_ioHwAbAdcSetting.getIoHwAbAdcAllGroups();
              }
              final IoHwAb.IoHwAbGeneral.IoHwAbAdcSetting.IoHwAbAdcAllGroups refAdcAllGroups = _ioHwAbAdcAllGroups;
              if ((refAdcAllGroups != null)) {
                GContainer _target = null;
                if (refAdcAllGroups!=null) {
                  _target=refAdcAllGroups.getTarget();
                }
                EList<GConfigReferenceValue> _gGetReferenceValues = null;
                if (_target!=null) {
                  _gGetReferenceValues=_target.gGetReferenceValues();
                }
                Iterable<GConfigReferenceValue> _filter = null;
                if (_gGetReferenceValues!=null) {
                  // References are selected by their definition's short name; a reference without
                  // a definition never matches.
                  final Function1<GConfigReferenceValue,Boolean> _function_1 = (GConfigReferenceValue it) -> {
                    GConfigReference _gGetDefinition = it.gGetDefinition();
                    String _gGetShortName = null;
                    if (_gGetDefinition!=null) {
                      _gGetShortName=_gGetDefinition.gGetShortName();
                    }
                    return Boolean.valueOf(Objects.equal(_gGetShortName, "IoHwAbHwAdcAllGroupRef"));
                  };
                  _filter=IterableExtensions.<GConfigReferenceValue>filter(_gGetReferenceValues, _function_1);
                }
                final List<GConfigReferenceValue> refAdcGroup = IterableExtensions.<GConfigReferenceValue>toList(_filter);
                for (final GConfigReferenceValue group : refAdcGroup) {
                  {
                    // The reference must point to a container value, and its AdcNotification
                    // parameter must be textual, or the casts fail.
                    final Referrable refValue = ((EcucReferenceValue) group).getValue();
                    final EcucContainerValue ref = ((EcucContainerValue) refValue);
                    final GParameterValue notifParam = Utils.getParamValue(ref, "AdcNotification");
                    final EcucTextualParamValue notifName = ((EcucTextualParamValue) notifParam);
                    // The new start name is written into the shared ArrayItem, so after the loop
                    // it keeps the last group's signature. Notification Adc_Grp0Notif gives void
                    // Adc_Grp0Notif(void), which genArray then wraps according to the item's size
                    // name.
                    array.setStartName(String.format("void %s(void)", notifName.getValue()));
                    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getTypeDef());
                    final boolean hasTypeDef = (!_isNullOrEmpty);
                    if (hasTypeDef) {
                      s.append(String.format("typedef %s\n", array.getTypeDef()));
                    }
                    boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
                    final boolean hasStartSection = (!_isNullOrEmpty_1);
                    if (hasStartSection) {
                      String _startSection = array.getStartSection();
                      String _plus = (_startSection + "\n");
                      s.append(_plus);
                    }
                    s.append(this.genArray(array));
                    boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
                    final boolean hasStopSection = (!_isNullOrEmpty_2);
                    if (hasStopSection) {
                      String _stopSection = array.getStopSection();
                      String _plus_1 = (_stopSection + "\n");
                      s.append(_plus_1);
                    }
                    s.append("\n");
                  }
                }
              }
            } else {
              // Items other than IoHwAb_AdcNt use the shared pattern unchanged.
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getTypeDef());
              final boolean hasTypeDef = (!_isNullOrEmpty);
              if (hasTypeDef) {
                s.append(String.format("typedef %s\n", array.getTypeDef()));
              }
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
              final boolean hasStartSection = (!_isNullOrEmpty_1);
              if (hasStartSection) {
                String _startSection = array.getStartSection();
                String _plus = (_startSection + "\n");
                s.append(_plus);
              }
              s.append(this.genArray(array));
              boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
              final boolean hasStopSection = (!_isNullOrEmpty_2);
              if (hasStopSection) {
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
    } else {
      return s;
    }
  }
  
  /**
   * Renders AnalogInput macros. The IOHWAB_ANAIN_LOGICAL_IDX placeholder becomes one define per
   * analog input logical channel under IOManager, numbered from 0U in target short-name order.
   */
  public StringBuilder analogInputMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.AnalogInput);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/*" + _comment);
              String _plus_1 = (_plus + "*/");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_ANAIN_LOGICAL_IDX");
            if (_tripleEquals) {
              // IOManager and then AnalogInput are checked before the list is read; if either is
              // missing, the placeholder emits nothing.
              IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
              final boolean hasIoManager = (_ioHwAbIOManager != null);
              if (hasIoManager) {
                IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput _ioHwAbAnalogInput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput();
                final boolean hasAnalogInput = (_ioHwAbAnalogInput != null);
                if (hasAnalogInput) {
                  final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbAnalogInput().getIoHwAbAnalogInputLogical();
                  int idx = 0;
                  final Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical,String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical it) -> {
                    return it.getTarget().gGetShortName();
                  };
                  final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical> sortedInputs = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical, String>sortBy(containers, _function_1);
                  for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbAnalogInput.IoHwAbAnalogInputLogical container : sortedInputs) {
                    {
                      final String shortName = container.getTarget().gGetShortName();
                      String _plus_2 = ("#define " + shortName);
                      String _plus_3 = (_plus_2 + " (");
                      String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                      String _plus_5 = (_plus_4 + "U)\n");
                      s.append(_plus_5);
                      idx++;
                    }
                  }
                  s.append("\n");
                }
              }
            } else {
              s.append(this.genMacro(macro));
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
   * Renders DigitalInput declarations with the shared pattern.
   */
  public StringBuilder digitalInputArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.DigitalInput);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_1);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_2);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders DigitalInput macros. The IOHWAB_DIGIN_LOGICAL_IDX placeholder numbers channels in two
   * passes sharing one counter: first the channels wired to a port pin, then those wired to
   * MC33972 multiplexer pins. Other macros go through genMacro.
   */
  public StringBuilder digitalInputMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.DigitalInput);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/*" + _comment);
              String _plus_1 = (_plus + "*/");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_DIGIN_LOGICAL_IDX");
            if (_tripleEquals) {
              IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
              final boolean hasIoManager = (_ioHwAbIOManager != null);
              if (hasIoManager) {
                IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput _ioHwAbDigitalInput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput();
                final boolean hasDigitalInput = (_ioHwAbDigitalInput != null);
                if (hasDigitalInput) {
                  final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalInput().getIoHwAbDigitalInputLogical();
                  int idx = 0;
                  final Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical,String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical it) -> {
                    return it.getTarget().gGetShortName();
                  };
                  final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical> sortedInputs = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical, String>sortBy(containers, _function_1);
                  for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical container : sortedInputs) {
                    {
                      // Only channels with a port pin reference are numbered in this pass; the
                      // rest get no define here and do not use up an index.
                      final GConfigReferenceValue portPinRef = container.getReferenceByshrtName("IoHwAbPortPinChRef");
                      boolean _notEquals = (!Objects.equal(portPinRef, null));
                      if (_notEquals) {
                        final String shortName = container.getTarget().gGetShortName();
                        String _plus_2 = ("#define " + shortName);
                        String _plus_3 = (_plus_2 + " (");
                        String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                        String _plus_5 = (_plus_4 + "U)\n");
                        s.append(_plus_5);
                        idx++;
                      }
                    }
                  }
                  // Multiplexer channels continue from the port-pin count. Devices are visited in
                  // short-name order and pins in configured order; for each pin, every channel
                  // referencing it is numbered in configuration order.
                  final IoHwAb.IoHwAbGeneral.IoHwAbMux mux = ioHwAb.getIoHwAbGeneral().getIoHwAbMux();
                  List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> _ioHwAbMC33972 = null;
                  if (mux!=null) {
                    _ioHwAbMC33972=mux.getIoHwAbMC33972();
                  }
                  final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> mc33972Containers = _ioHwAbMC33972;
                  final boolean _isNullOrEmpty_1 = IterableExtensions.<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972>isNullOrEmpty(mc33972Containers);
                  final boolean hasMc33972 = (!_isNullOrEmpty_1);
                  if (hasMc33972) {
                    final Function1<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972,String> _function_2 = (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 it) -> {
                      return it.getTarget().gGetShortName();
                    };
                    final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> sortedMc33972 = IterableExtensions.<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972, String>sortBy(mc33972Containers, _function_2);
                    for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 mc33972Container : sortedMc33972) {
                      {
                        // Example: port-pin channels DinA and DinB take 0U and 1U. A device with
                        // pins P0 and P1, referenced by DinY (P0) and DinX (P1), then gives DinY
                        // (2U) and DinX (3U).
                        final List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin> pins = mc33972Container.getIoHwAbMC33972Pin();
                        for (final IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972.IoHwAbMC33972Pin pin : pins) {
                          {
                            final String shrtNm = pin.getTarget().gGetShortName();
                            // This walks the unsorted channel list, so channels referencing the
                            // same pin appear in configuration order.
                            for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalInput.IoHwAbDigitalInputLogical containerAgain : containers) {
                              {
                                final GConfigReferenceValue mc33972PinRef = containerAgain.getReferenceByshrtName("IoHwAbMC33972PinRef");
                                boolean _notEquals_1 = (!Objects.equal(mc33972PinRef, null));
                                if (_notEquals_1) {
                                  final GConfigReferenceValue mc33972PinRefAgain = containerAgain.getReferenceByshrtName("IoHwAbMC33972PinRef");
                                  // A channel is matched to a pin purely by comparing the short
                                  // name of its referenced container with the pin's target short
                                  // name.
                                  final String refNm = ((EcucReferenceValue) mc33972PinRefAgain).getValue().gGetShortName();
                                  boolean _equals = Objects.equal(refNm, shrtNm);
                                  if (_equals) {
                                    final String shortNameAgain = containerAgain.getTarget().gGetShortName();
                                    String _plus_4 = ("#define " + shortNameAgain);
                                    String _plus_5 = (_plus_4 + " (");
                                    String _plus_6 = (_plus_5 + Integer.valueOf(idx));
                                    String _plus_7 = (_plus_6 + "U)\n");
                                    s.append(_plus_7);
                                    idx++;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  // One blank line closes the whole index block after both passes.
                  s.append("\n");
                }
              }
            } else {
              s.append(this.genMacro(macro));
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
   * Renders DigitalOutput declarations with the shared pattern.
   */
  public StringBuilder digitalOutputArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.DigitalOutput);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_1);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_2);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders DigitalOutput macros. The IOHWAB_DIGOUT_LOGICAL_IDX placeholder numbers port-pin
   * channels from 0U in short-name order. Channels wired to demultiplexer pins then fill blocks of
   * eight, L9826 devices first, then L99MC6, then TLE7240SL, each device in configured order.
   * Within a block, a channel's index is the block start plus its pin's IoHwAbPinBitCarrier value.
   */
  public StringBuilder digitalOutputMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.DigitalOutput);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/*" + _comment);
              String _plus_1 = (_plus + "*/");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_DIGOUT_LOGICAL_IDX");
            if (_tripleEquals) {
              IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
              final boolean hasIoManager = (_ioHwAbIOManager != null);
              if (hasIoManager) {
                IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput _ioHwAbDigitalOutput = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput();
                final boolean hasDigitalOutput = (_ioHwAbDigitalOutput != null);
                if (hasDigitalOutput) {
                  final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
                  int idx = 0;
                  final Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical,String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical it) -> {
                    return it.getTarget().gGetShortName();
                  };
                  final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> sortedOutputs = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical, String>sortBy(containers, _function_1);
                  for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical container : sortedOutputs) {
                    {
                      // Only channels with a port pin reference are numbered in this first pass.
                      final GConfigReferenceValue portPinRef = container.getReferenceByshrtName("IoHwAbPortPinChRef");
                      boolean _notEquals = (!Objects.equal(portPinRef, null));
                      if (_notEquals) {
                        final String shortName = container.getTarget().gGetShortName();
                        String _plus_2 = ("#define " + shortName);
                        String _plus_3 = (_plus_2 + " (");
                        String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                        String _plus_5 = (_plus_4 + "U)\n");
                        s.append(_plus_5);
                        idx++;
                      }
                    }
                  }
                  // Demux pins start at the next multiple of 8
                  if (((idx % 8) != 0)) {
                    // Five port-pin channels leave idx at 5, which becomes 8; with no port-pin
                    // channels idx stays 0.
                    idx += (8 - (idx % 8));
                  }
                  // The demultiplexer setup is read from the General branch; without Demux all
                  // three device kinds are skipped.
                  final IoHwAb.IoHwAbGeneral.IoHwAbDemux demux = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
                  final boolean hasDemux = (demux != null);
                  if (hasDemux) {
                    final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826> l9826Containers = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL9826();
                    final boolean _isNullOrEmpty_2 = IterableExtensions.<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826>isNullOrEmpty(l9826Containers);
                    final boolean hasL9826 = (!_isNullOrEmpty_2);
                    if (hasL9826) {
                      // Each device owns one block of eight indices starting at idx, whether or
                      // not any of its pins is referenced.
                      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826 l9826Container : l9826Containers) {
                        {
                          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin> l9826Pins = l9826Container.getIoHwAbL9826Pin();
                          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL9826.IoHwAbL9826Pin l9826Pin : l9826Pins) {
                            {
                              final String shrtnm = l9826Pin.getTarget().gGetShortName();
                              // Channels are sorted by short name here, but their index comes from
                              // the bit carrier, so the sort only affects the order of the lines.
                              final Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical,String> _function_2 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical it) -> {
                                return it.getTarget().gGetShortName();
                              };
                              final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> sortedL9826 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical, String>sortBy(containers, _function_2);
                              for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical containerL9826 : sortedL9826) {
                                {
                                  final GConfigReferenceValue l9826PinRef = containerL9826.getReferenceByshrtName("IoHwAbL9826PinRef");
                                  boolean _notEquals = (!Objects.equal(l9826PinRef, null));
                                  if (_notEquals) {
                                    final GConfigReferenceValue l9826PinRefAgain = containerL9826.getReferenceByshrtName("IoHwAbL9826PinRef");
                                    final EcucReferenceValue pinRef = ((EcucReferenceValue) l9826PinRefAgain);
                                    final Referrable pinRefValue = pinRef.getValue();
                                    // The referenced value must be a container for this cast; its
                                    // short name is compared with the pin's.
                                    final String refShrtNm = ((EcucContainerValue) pinRefValue).gGetShortName();
                                    boolean _equals_1 = shrtnm.equals(refShrtNm);
                                    if (_equals_1) {
                                      final Referrable pinRefValueAgain = pinRef.getValue();
                                      // The bit carrier is read from the referenced pin container
                                      // and parsed with Integer.valueOf, so its text must be a
                                      // plain integer.
                                      final GParameterValue pinCarrierParam = Utils.getParamValue(((EcucContainerValue) pinRefValueAgain), "IoHwAbPinBitCarrier");
                                      final EcucNumericalParamValue pinCarrier = ((EcucNumericalParamValue) pinCarrierParam);
                                      final Integer carrierValue = Integer.valueOf(pinCarrier.getValue().getMixedText());
                                      // Block start 8 and bit carrier 3 give index 11; idx itself
                                      // does not move per pin.
                                      final int idxL9826 = (idx + (carrierValue).intValue());
                                      final String shortNameL9826 = containerL9826.getTarget().gGetShortName();
                                      String _plus_5 = ("#define " + shortNameL9826);
                                      String _plus_6 = (_plus_5 + " (");
                                      String _plus_7 = (_plus_6 + Integer.valueOf(idxL9826));
                                      String _plus_8 = (_plus_7 + "U)\n");
                                      s.append(_plus_8);
                                    }
                                  }
                                }
                              }
                            }
                          }
                          // Advances to the next device's block, for example from 8 to 16.
                          idx += 8;
                        }
                      }
                    }
                  }
                  // L99MC6 devices continue after the last L9826 block with the same block and
                  // carrier rule.
                  final IoHwAb.IoHwAbGeneral.IoHwAbDemux demuxAgain = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
                  final boolean hasDemuxAgain = (demuxAgain != null);
                  if (hasDemuxAgain) {
                    final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6> L99MC6Containers = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbL99MC6();
                    final boolean _isNullOrEmpty_3 = IterableExtensions.<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6>isNullOrEmpty(L99MC6Containers);
                    final boolean hasL99MC6 = (!_isNullOrEmpty_3);
                    if (hasL99MC6) {
                      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6 L99MC6Container : L99MC6Containers) {
                        {
                          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin> L99MC6Pins = L99MC6Container.getIoHwAbL99MC6Pin();
                          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbL99MC6.IoHwAbL99MC6Pin L99MC6Pin : L99MC6Pins) {
                            {
                              final String shrtnm = L99MC6Pin.getTarget().gGetShortName();
                              final Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical,String> _function_2 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical it) -> {
                                return it.getTarget().gGetShortName();
                              };
                              final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> sortedL99MC6 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical, String>sortBy(containers, _function_2);
                              for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical containerL99MC6 : sortedL99MC6) {
                                {
                                  final GConfigReferenceValue l99MC6PinRef = containerL99MC6.getReferenceByshrtName("IoHwAbL99MC6PinRef");
                                  boolean _notEquals = (!Objects.equal(l99MC6PinRef, null));
                                  if (_notEquals) {
                                    final GConfigReferenceValue l99MC6PinRefAgain = containerL99MC6.getReferenceByshrtName("IoHwAbL99MC6PinRef");
                                    final EcucReferenceValue pinRef = ((EcucReferenceValue) l99MC6PinRefAgain);
                                    final Referrable pinRefValue = pinRef.getValue();
                                    final String refShrtNm = ((EcucContainerValue) pinRefValue).gGetShortName();
                                    boolean _equals_1 = shrtnm.equals(refShrtNm);
                                    if (_equals_1) {
                                      final Referrable pinRefValueAgain = pinRef.getValue();
                                      final GParameterValue pinCarrierParam = Utils.getParamValue(((EcucContainerValue) pinRefValueAgain), "IoHwAbPinBitCarrier");
                                      final EcucNumericalParamValue pinCarrier = ((EcucNumericalParamValue) pinCarrierParam);
                                      // The same carrier rule as for L9826: the pin's
                                      // IoHwAbPinBitCarrier offsets into the current block.
                                      final Integer carrierValue = Integer.valueOf(pinCarrier.getValue().getMixedText());
                                      final int idxL99MC6 = (idx + (carrierValue).intValue());
                                      final String shortNameL99MC6 = containerL99MC6.getTarget().gGetShortName();
                                      String _plus_5 = ("#define " + shortNameL99MC6);
                                      String _plus_6 = (_plus_5 + " (");
                                      String _plus_7 = (_plus_6 + Integer.valueOf(idxL99MC6));
                                      String _plus_8 = (_plus_7 + "U)\n");
                                      s.append(_plus_8);
                                    }
                                  }
                                }
                              }
                            }
                          }
                          // Closes this L99MC6 device's block of eight.
                          idx += 8;
                        }
                      }
                    }
                  }
                  // TLE7240SL devices come last, again one block of eight per device.
                  final IoHwAb.IoHwAbGeneral.IoHwAbDemux demuxTle = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux();
                  final boolean hasDemuxTle = (demuxTle != null);
                  if (hasDemuxTle) {
                    final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL> TLE7240SLContainers = ioHwAb.getIoHwAbGeneral().getIoHwAbDemux().getIoHwAbTLE7240SL();
                    final boolean _isNullOrEmpty_4 = IterableExtensions.<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL>isNullOrEmpty(TLE7240SLContainers);
                    final boolean hasTle7240SL = (!_isNullOrEmpty_4);
                    if (hasTle7240SL) {
                      for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL TLE7240SLContainer : TLE7240SLContainers) {
                        {
                          final List<IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin> TLE7240SLPins = TLE7240SLContainer.getIoHwAbTLE7240SLPin();
                          for (final IoHwAb.IoHwAbGeneral.IoHwAbDemux.IoHwAbTLE7240SL.IoHwAbTLE7240SLPin TLE7240SLPin : TLE7240SLPins) {
                            {
                              final String shrtnm = TLE7240SLPin.getTarget().gGetShortName();
                              final Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical,String> _function_2 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical it) -> {
                                return it.getTarget().gGetShortName();
                              };
                              final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> sortedTle7240 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical, String>sortBy(containers, _function_2);
                              for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical containerTle7240 : sortedTle7240) {
                                {
                                  final GConfigReferenceValue tle7240PinRef = containerTle7240.getReferenceByshrtName("IoHwAbTLE7240SLPinRef");
                                  boolean _notEquals = (!Objects.equal(tle7240PinRef, null));
                                  if (_notEquals) {
                                    final GConfigReferenceValue tle7240PinRefAgain = containerTle7240.getReferenceByshrtName("IoHwAbTLE7240SLPinRef");
                                    final EcucReferenceValue pinRef = ((EcucReferenceValue) tle7240PinRefAgain);
                                    final Referrable pinRefValue = pinRef.getValue();
                                    final String refShrtNm = ((EcucContainerValue) pinRefValue).gGetShortName();
                                    boolean _equals_1 = shrtnm.equals(refShrtNm);
                                    if (_equals_1) {
                                      final Referrable pinRefValueAgain = pinRef.getValue();
                                      final GParameterValue pinCarrierParam = Utils.getParamValue(((EcucContainerValue) pinRefValueAgain), "IoHwAbPinBitCarrier");
                                      final EcucNumericalParamValue pinCarrier = ((EcucNumericalParamValue) pinCarrierParam);
                                      // The carrier offsets into the current TLE7240SL block, as
                                      // for the other device kinds.
                                      final Integer carrierValue = Integer.valueOf(pinCarrier.getValue().getMixedText());
                                      final int idxTLE7240SL = (idx + (carrierValue).intValue());
                                      final String shortNameTle7240 = containerTle7240.getTarget().gGetShortName();
                                      String _plus_5 = ("#define " + shortNameTle7240);
                                      String _plus_6 = (_plus_5 + " (");
                                      String _plus_7 = (_plus_6 + Integer.valueOf(idxTLE7240SL));
                                      String _plus_8 = (_plus_7 + "U)\n");
                                      s.append(_plus_8);
                                    }
                                  }
                                }
                              }
                            }
                          }
                          // Closes this TLE7240SL device's block of eight.
                          idx += 8;
                        }
                      }
                    }
                  }
                  // One blank line closes the index block after all device kinds.
                  s.append("\n");
                }
              }
            } else {
              s.append(this.genMacro(macro));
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
   * Renders InputSupply declarations with the shared pattern.
   */
  public StringBuilder inputSupplyArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.InputSupply);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_1);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_2);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders InputSupply macros. The IOHWAB_ISUPPLY_LOGICAL_IDX placeholder numbers digital supply
   * switch pins and then analog supply switch pins with one counter, each list in short-name
   * order. Digital pins D1 and D2 and analog pin A1 give 0U, 1U and 2U.
   */
  public StringBuilder inputSupplyMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.InputSupply);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/*" + _comment);
              String _plus_1 = (_plus + "*/");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_ISUPPLY_LOGICAL_IDX");
            if (_tripleEquals) {
              IoHwAb.IoHwAbConfig.IoHwAbIOManager _ioHwAbIOManager = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager();
              final boolean hasIoManager = (_ioHwAbIOManager != null);
              if (hasIoManager) {
                IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch _ioHwAbInputSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch();
                final boolean hasInputSupplySwitch = (_ioHwAbInputSupplySwitch != null);
                if (hasInputSupplySwitch) {
                  int idx = 0;
                  // Digital pins are numbered first, so their indices start at 0.
                  IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch _ioHwAbDigitalSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch();
                  final boolean hasDigitalSupplySwitch = (_ioHwAbDigitalSupplySwitch != null);
                  if (hasDigitalSupplySwitch) {
                    final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbDigitalSupplySwitch().getIoHwAbDigitalSupplySwitchPin();
                    final Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin,String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin it) -> {
                      return it.getTarget().gGetShortName();
                    };
                    final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin> sortedPins = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin, String>sortBy(containers, _function_1);
                    for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbDigitalSupplySwitch.IoHwAbDigitalSupplySwitchPin container : sortedPins) {
                      {
                        final String shortName = container.getTarget().gGetShortName();
                        String _plus_2 = ("#define " + shortName);
                        String _plus_3 = (_plus_2 + " (");
                        String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                        String _plus_5 = (_plus_4 + "U)\n");
                        s.append(_plus_5);
                        idx++;
                      }
                    }
                  }
                  // Analog pins continue the counter left by the digital pins, or start at 0 when
                  // there is no digital switch.
                  IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch _ioHwAbAnalogSupplySwitch = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch();
                  final boolean hasAnalogSupplySwitch = (_ioHwAbAnalogSupplySwitch != null);
                  if (hasAnalogSupplySwitch) {
                    final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> containers1 = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbInputSupplySwitch().getIoHwAbAnalogSupplySwitch().getIoHwAbAnalogSupplySwitchPin();
                    final Function1<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin,String> _function_2 = (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin it) -> {
                      return it.getTarget().gGetShortName();
                    };
                    final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin> sortedAnalogPins = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin, String>sortBy(containers1, _function_2);
                    for (final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbInputSupplySwitch.IoHwAbAnalogSupplySwitch.IoHwAbAnalogSupplySwitchPin container : sortedAnalogPins) {
                      {
                        final String shortName = container.getTarget().gGetShortName();
                        String _plus_2 = ("#define " + shortName);
                        String _plus_3 = (_plus_2 + " (");
                        String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                        String _plus_5 = (_plus_4 + "U)\n");
                        s.append(_plus_5);
                        idx++;
                      }
                    }
                  }
                }
              }
              // The blank line is written for the placeholder even when no IOManager or supply
              // switch is configured.
              s.append("\n");
            } else {
              s.append(this.genMacro(macro));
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
   * Renders VoltageMonitoring declarations with the shared pattern.
   */
  public StringBuilder volmonArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.VoltageMonitoring);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_1);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_2);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  public StringBuilder volmonMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.VoltageMonitoring);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/* " + _comment);
              String _plus_1 = (_plus + " */\n");
              s.append(_plus_1);
            }
            s.append(this.genMacro(macro));
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders Icu declarations. Unlike the groups above, a non-empty item comment is written first,
   * as stored and on its own line, before the typedef.
   */
  public StringBuilder icuArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.Icu);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              s.append(String.format("%s\n", array.getComment()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty_1);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_2);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_3);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders Icu macros, which include the version and data-type macros generateVendorDep files
   * under this group. The IOHWAB_ICU_LOGICAL_IDX placeholder becomes one define per ICU logical
   * channel, numbered from 0U in target short-name order.
   */
  public StringBuilder icuMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.Icu);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/* " + _comment);
              String _plus_1 = (_plus + " */\n");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_ICU_LOGICAL_IDX");
            if (_tripleEquals) {
              IoHwAb.IoHwAbConfig.IoHwAbIcu _ioHwAbIcu = ioHwAb.getIoHwAbConfig().getIoHwAbIcu();
              final boolean hasIcu = (_ioHwAbIcu != null);
              if (hasIcu) {
                // The ICU container is checked but its channel list is read directly, so the list
                // is expected whenever the container exists.
                final List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIcu().getIoHwAbIcuLogical();
                int idx = 0;
                final Function1<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical,String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical it) -> {
                  return it.getTarget().gGetShortName();
                };
                final List<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical> sortedIcu = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical, String>sortBy(containers, _function_1);
                for (final IoHwAb.IoHwAbConfig.IoHwAbIcu.IoHwAbIcuLogical container : sortedIcu) {
                  {
                    final String shortName = container.getTarget().gGetShortName();
                    String _plus_2 = ("#define " + shortName);
                    String _plus_3 = (_plus_2 + " (");
                    String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                    String _plus_5 = (_plus_4 + "U)\n");
                    s.append(_plus_5);
                    idx++;
                  }
                }
                s.append("\n");
              }
            } else {
              s.append(this.genMacro(macro));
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
   * Renders Gpt declarations; like icuArray, each item's comment is written first on its own line.
   */
  public StringBuilder gptArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.Gpt);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              s.append(String.format("%s\n", array.getComment()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty_1);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_2);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_3);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders Gpt macros, including the vendor macros generateVendorDep adds to this group. The
   * IOHWAB_GPT_LOGICAL_IDX placeholder becomes one define per GPT logical channel, numbered from
   * 0U in target short-name order.
   */
  public StringBuilder gptMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.Gpt);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/* " + _comment);
              String _plus_1 = (_plus + " */\n");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_GPT_LOGICAL_IDX");
            if (_tripleEquals) {
              IoHwAb.IoHwAbConfig.IoHwAbGpt _ioHwAbGpt = ioHwAb.getIoHwAbConfig().getIoHwAbGpt();
              final boolean hasGpt = (_ioHwAbGpt != null);
              if (hasGpt) {
                final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbGpt().getIoHwAbGptLogical();
                int idx = 0;
                final Function1<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical,String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical it) -> {
                  return it.getTarget().gGetShortName();
                };
                final List<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical> sortedGpt = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical, String>sortBy(containers, _function_1);
                for (final IoHwAb.IoHwAbConfig.IoHwAbGpt.IoHwAbGptLogical container : sortedGpt) {
                  {
                    final String shortName = container.getTarget().gGetShortName();
                    String _plus_2 = ("#define " + shortName);
                    String _plus_3 = (_plus_2 + " (");
                    String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                    String _plus_5 = (_plus_4 + "U)\n");
                    s.append(_plus_5);
                    idx++;
                  }
                }
                s.append("\n");
              }
            } else {
              s.append(this.genMacro(macro));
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
   * Renders Pwm declarations; each item's comment precedes its typedef on its own line.
   */
  public StringBuilder pwmArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.Pwm);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              s.append(String.format("%s\n", array.getComment()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty_1);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_2);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_3);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders Pwm macros, including the vendor macros and the dependency-controlled PWM types from
   * generateVendorDep. The IOHWAB_PWM_LOGICAL_IDX placeholder becomes one define per PWM logical
   * channel, numbered from 0U in target short-name order.
   */
  public StringBuilder pwmMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.Pwm);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/* " + _comment);
              String _plus_1 = (_plus + " */\n");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_PWM_LOGICAL_IDX");
            if (_tripleEquals) {
              IoHwAb.IoHwAbConfig.IoHwAbPwm _ioHwAbPwm = ioHwAb.getIoHwAbConfig().getIoHwAbPwm();
              final boolean hasPwm = (_ioHwAbPwm != null);
              if (hasPwm) {
                final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbPwm().getIoHwAbPwmLogical();
                int idx = 0;
                final Function1<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical,String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical it) -> {
                  return it.getTarget().gGetShortName();
                };
                final List<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical> sortedPwm = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical, String>sortBy(containers, _function_1);
                for (final IoHwAb.IoHwAbConfig.IoHwAbPwm.IoHwAbPwmLogical container : sortedPwm) {
                  {
                    final String shortName = container.getTarget().gGetShortName();
                    String _plus_2 = ("#define " + shortName);
                    String _plus_3 = (_plus_2 + " (");
                    String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                    String _plus_5 = (_plus_4 + "U)\n");
                    s.append(_plus_5);
                    idx++;
                  }
                }
                s.append("\n");
              }
            } else {
              s.append(this.genMacro(macro));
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
   * Renders Ocu declarations; each item's comment precedes its typedef on its own line.
   */
  public StringBuilder ocuArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.Ocu);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              s.append(String.format("%s\n", array.getComment()));
            }
            boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getTypeDef());
            final boolean hasTypeDef = (!_isNullOrEmpty_1);
            if (hasTypeDef) {
              s.append(String.format("typedef %s\n", array.getTypeDef()));
            }
            boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStartSection());
            final boolean hasStartSection = (!_isNullOrEmpty_2);
            if (hasStartSection) {
              String _startSection = array.getStartSection();
              String _plus = (_startSection + "\n");
              s.append(_plus);
            }
            s.append(this.genArray(array));
            boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
            final boolean hasStopSection = (!_isNullOrEmpty_3);
            if (hasStopSection) {
              String _stopSection = array.getStopSection();
              String _plus_1 = (_stopSection + "\n");
              s.append(_plus_1);
            }
            s.append("\n");
          }
        }
      }
      return s;
    } else {
      return s;
    }
  }
  
  /**
   * Renders Ocu macros, including the vendor macros generateVendorDep adds to this group. The
   * IOHWAB_OCU_LOGICAL_IDX placeholder becomes one define per OCU logical channel, numbered from
   * 0U in target short-name order.
   */
  public StringBuilder ocuMacs(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, Macro> generalMacs = this.macros.getMacsByGroup(EnumList.HeaderGroup.Ocu);
    if ((generalMacs != null)) {
      final Function1<Map.Entry<String,Macro>,Integer> _function = (Map.Entry<String,Macro> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, Macro>> sorted = IterableExtensions.<Map.Entry<String, Macro>, Integer>sortBy(generalMacs.entrySet(), _function);
      for (final Map.Entry<String, Macro> entry : sorted) {
        {
          final Macro macro = entry.getValue();
          if (((macro != null) && Objects.equal(macro.getAppear(), EnumList.Appear.Yes))) {
            boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macro.getComment());
            final boolean hasComment = (!_isNullOrEmpty);
            if (hasComment) {
              String _comment = macro.getComment();
              String _plus = ("/* " + _comment);
              String _plus_1 = (_plus + " */\n");
              s.append(_plus_1);
            }
            String _name = macro.getName();
            boolean _tripleEquals = (_name == "IOHWAB_OCU_LOGICAL_IDX");
            if (_tripleEquals) {
              IoHwAb.IoHwAbConfig.IoHwAbOcu _ioHwAbOcu = ioHwAb.getIoHwAbConfig().getIoHwAbOcu();
              final boolean hasOcu = (_ioHwAbOcu != null);
              if (hasOcu) {
                final List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbOcu().getIoHwAbOcuLogical();
                int idx = 0;
                final Function1<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical,String> _function_1 = (IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical it) -> {
                  return it.getTarget().gGetShortName();
                };
                final List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> sortedOcu = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical, String>sortBy(containers, _function_1);
                for (final IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical container : sortedOcu) {
                  {
                    final String shortName = container.getTarget().gGetShortName();
                    String _plus_2 = ("#define " + shortName);
                    String _plus_3 = (_plus_2 + " (");
                    String _plus_4 = (_plus_3 + Integer.valueOf(idx));
                    String _plus_5 = (_plus_4 + "U)\n");
                    s.append(_plus_5);
                    idx++;
                  }
                }
                s.append("\n");
              }
            } else {
              s.append(this.genMacro(macro));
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
   * Renders PowerState declarations. The notification counter item is declared as extern start
   * name and name between its sections. Every other appearing item emits a Prepare and an Enter
   * prototype for each configured power state mode, inside its sections and with no trailing blank
   * line. Those other items emit nothing when no mode is configured.
   */
  public StringBuilder powerStateArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.PowerState);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            boolean _equals = Objects.equal(array.getName(), "IoHwAb_GucPwrStNotifCnt");
            if (_equals) {
              boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
              final boolean hasStartSection = (!_isNullOrEmpty);
              if (hasStartSection) {
                String _startSection = array.getStartSection();
                String _plus = (_startSection + "\n");
                s.append(_plus);
              }
              // Start name uint8 gives extern uint8 IoHwAb_GucPwrStNotifCnt;.
              s.append(String.format("extern %s %s;\n", array.getStartName(), array.getName()));
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStopSection());
              final boolean hasStopSection = (!_isNullOrEmpty_1);
              if (hasStopSection) {
                String _stopSection = array.getStopSection();
                String _plus_1 = (_stopSection + "\n");
                s.append(_plus_1);
              }
              s.append("\n");
            } else {
              // Both the PowerState container and its mode list are checked before the list is
              // used.
              if (((!Objects.equal(ioHwAb.getIoHwAbConfig().getIoHwAbPowerState(), null)) && 
                (!Objects.equal(ioHwAb.getIoHwAbConfig().getIoHwAbPowerState().getIoHwAbPowerStateMode(), null)))) {
                final List<IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode> containers = ioHwAb.getIoHwAbConfig().getIoHwAbPowerState().getIoHwAbPowerStateMode();
                final boolean _isNullOrEmpty_2 = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode>isNullOrEmpty(containers);
                final boolean hasContainers = (!_isNullOrEmpty_2);
                if (hasContainers) {
                  boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStartSection());
                  final boolean hasStartSection_1 = (!_isNullOrEmpty_3);
                  if (hasStartSection_1) {
                    String _startSection_1 = array.getStartSection();
                    String _plus_2 = (_startSection_1 + "\n");
                    s.append(_plus_2);
                  }
                  // unwrapArray turns the list into an array on each test, so the loop bound is
                  // the list size.
                  for (int i = 0; (i < ((Object[])Conversions.unwrapArray(containers, Object.class)).length); i++) {
                    {
                      final IoHwAb.IoHwAbConfig.IoHwAbPowerState.IoHwAbPowerStateMode item = containers.get(i);
                      // The start name sits directly before the function name, so it must end with
                      // a separator: start name "void " and mode Sleep give extern void
                      // IoHwAb_PreparePowerState_Sleep(void); and the matching Enter prototype.
                      s.append(String.format("extern %sIoHwAb_PreparePowerState_%s(void);\n", array.getStartName(), item.getTarget().gGetShortName()));
                      s.append(String.format("extern %sIoHwAb_EnterPowerState_%s(void);\n", array.getStartName(), item.getTarget().gGetShortName()));
                    }
                  }
                  boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(array.getStopSection());
                  final boolean hasStopSection_1 = (!_isNullOrEmpty_4);
                  if (hasStopSection_1) {
                    String _stopSection_1 = array.getStopSection();
                    String _plus_3 = (_stopSection_1 + "\n");
                    s.append(_plus_3);
                  }
                }
              }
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
   * Renders Dcm declarations from the digital output channels whose IoHwAbDcmEnable parameter
   * reads 1. For each such channel the IoHwAb_Dcm item yields a control prototype and the
   * IoHwAb_Dcm_Read item a read prototype; other item names emit only their sections. Items emit
   * nothing when there are no digital output channels.
   */
  public StringBuilder dcmArray(final IoHwAb ioHwAb) {
    StringBuilder s = new StringBuilder();
    final HashMap<String, ArrayItem> generalArrays = this.arrays.getArraysByGroup(EnumList.HeaderGroup.Dcm);
    if ((generalArrays != null)) {
      final Function1<Map.Entry<String,ArrayItem>,Integer> _function = (Map.Entry<String,ArrayItem> entry) -> {
        return Integer.valueOf(entry.getValue().getPosition());
      };
      final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.<Map.Entry<String, ArrayItem>, Integer>sortBy(generalArrays.entrySet(), _function);
      for (final Map.Entry<String, ArrayItem> entry : sorted) {
        {
          final ArrayItem array = entry.getValue();
          if (((array != null) && Objects.equal(array.getAppear(), EnumList.Appear.Yes))) {
            final List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> containers = ioHwAb.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput().getIoHwAbDigitalOutputLogical();
            final boolean _isNullOrEmpty = IterableExtensions.<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical>isNullOrEmpty(containers);
            final boolean hasContainers = (!_isNullOrEmpty);
            if (hasContainers) {
              boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(array.getStartSection());
              final boolean hasStartSection = (!_isNullOrEmpty_1);
              if (hasStartSection) {
                String _startSection = array.getStartSection();
                String _plus = (_startSection + "\n");
                s.append(_plus);
              }
              for (int i = 0; (i < ((Object[])Conversions.unwrapArray(containers, Object.class)).length); i++) {
                {
                  final IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical item = containers.get(i);
                  // The enable flag is read as text by parameter short name.
                  final String dcmEnable = item.getParameterByshrtName("IoHwAbDcmEnable");
                  final String signalname = item.getTarget().gGetShortName();
                  // Only the exact text 1 passes; a null or any other text skips the channel.
                  if (((dcmEnable != null) && (dcmEnable.compareTo("1") == 0))) {
                    String _name = array.getName();
                    boolean _equals = Objects.equal(_name, "IoHwAb_Dcm");
                    if (_equals) {
                      // Start name "Std_ReturnType " and channel Relay1 give extern Std_ReturnType
                      // IoHwAb_Dcm_Relay1(uint8 action, IoHwAb_LevelType Level);.
                      s.append(String.format("extern %sIoHwAb_Dcm_%s(uint8 action, IoHwAb_LevelType Level);\n", array.getStartName(), signalname));
                    } else {
                      String _name_1 = array.getName();
                      boolean _equals_1 = Objects.equal(_name_1, "IoHwAb_Dcm_Read");
                      if (_equals_1) {
                        // The read variant takes a pointer to the level, for example extern
                        // Std_ReturnType IoHwAb_Dcm_Read_Relay1(IoHwAb_LevelType* Level);.
                        s.append(String.format("extern %sIoHwAb_Dcm_Read_%s(IoHwAb_LevelType* Level);\n", array.getStartName(), signalname));
                      }
                    }
                  }
                }
              }
              boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(array.getStopSection());
              final boolean hasStopSection = (!_isNullOrEmpty_2);
              if (hasStopSection) {
                String _stopSection = array.getStopSection();
                String _plus_1 = (_stopSection + "\n");
                s.append(_plus_1);
              }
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
   * Turns an array item into one declaration line chosen by its size name. -1 and -4 give the
   * start name and a semicolon with no extern, and -2 and -3 give extern, the start name and a
   * semicolon. Any other value gives an extern array with empty brackets, or nothing when the
   * start name is empty. Size name 4 with start name const uint8 IoHwAb_Tbl yields extern const
   * uint8 IoHwAb_Tbl[];.
   */
  public StringBuilder genArray(final ArrayItem array) {
    StringBuilder s = new StringBuilder();
    // The size name is compared as text, so only these exact strings select the special forms.
    if (((array.getSizeName().compareTo("-1") != 0) && (array.getSizeName().compareTo("-4") != 0))) {
      if (((array.getSizeName().compareTo("-2") != 0) && (array.getSizeName().compareTo("-3") != 0))) {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartName());
        final boolean hasStartName = (!_isNullOrEmpty);
        if (hasStartName) {
          s.append(String.format("extern %s[];\n", array.getStartName()));
        }
      } else {
        s.append(String.format("extern %s;\n", array.getStartName()));
      }
    } else {
      s.append(String.format("%s;\n", array.getStartName()));
    }
    return s;
  }
  
  /**
   * Writes one macro. Unless checkCondition is TRUE, the value is parenthesised, for example
   * #define X   (5U) and a blank line. With TRUE the define is unparenthesised and wrapped in
   * #ifndef X and #endif, so an earlier definition of X takes precedence. A null checkCondition
   * gives the first form.
   */
  public StringBuilder genMacro(final Macro macro) {
    StringBuilder s = new StringBuilder();
    final Boolean checkCondition = macro.getCheckCondition();
    boolean _notEquals = (checkCondition != Boolean.valueOf(true));
    if (_notEquals) {
      s.append(String.format("#define %s   (%s)\n\n", macro.getName(), macro.getValue()));
    } else {
      s.append(String.format("#ifndef %s\n", macro.getName()));
      s.append(String.format("#define %s   %s\n", macro.getName(), macro.getValue()));
      s.append("#endif\n\n");
    }
    return s;
  }
  
  /**
   * Scans every object in the resource set seven times. The first six scans store in the fields
   * the first configurations whose own short names are Adc, Icu, Gpt, Pwm, Ocu and Mcu. The last
   * returns the first configuration whose definition short name equals moduleName. Each scan opens
   * a fresh getAllContents iterator, because findFirst consumes the one it walks; with no resource
   * set every field and the result are null.
   */
  public GModuleConfiguration getModuleConfig(final String moduleName) {
    ResourceSet _resourceSet = this.resourceSet;
    TreeIterator<Notifier> _allContents = null;
    if (_resourceSet!=null) {
      _allContents=_resourceSet.getAllContents();
    }
    UnmodifiableIterator<GModuleConfiguration> _filter = null;
    if (_allContents!=null) {
      // Iterators.filter keeps only the GModuleConfiguration instances from the full content tree.
      _filter=Iterators.<GModuleConfiguration>filter(_allContents, GModuleConfiguration.class);
    }
    GModuleConfiguration _findFirst = null;
    if (_filter!=null) {
      final Function1<GModuleConfiguration,Boolean> _function = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Boolean.valueOf(Objects.equal(_gGetShortName, "Adc"));
      };
      _findFirst=IteratorExtensions.<GModuleConfiguration>findFirst(_filter, _function);
    }
    // Matched by the configuration's own short name, not its definition; the first in content
    // order wins, and null means no such configuration.
    this.AdcModule = _findFirst;
    ResourceSet _resourceSet_1 = this.resourceSet;
    TreeIterator<Notifier> _allContents_1 = null;
    if (_resourceSet_1!=null) {
      _allContents_1=_resourceSet_1.getAllContents();
    }
    UnmodifiableIterator<GModuleConfiguration> _filter_1 = null;
    if (_allContents_1!=null) {
      _filter_1=Iterators.<GModuleConfiguration>filter(_allContents_1, GModuleConfiguration.class);
    }
    GModuleConfiguration _findFirst_1 = null;
    if (_filter_1!=null) {
      final Function1<GModuleConfiguration,Boolean> _function_1 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Boolean.valueOf(Objects.equal(_gGetShortName, "Icu"));
      };
      _findFirst_1=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_1, _function_1);
    }
    // A null result here makes getDevSpec skip ICU.
    this.IcuModule = _findFirst_1;
    ResourceSet _resourceSet_2 = this.resourceSet;
    TreeIterator<Notifier> _allContents_2 = null;
    if (_resourceSet_2!=null) {
      _allContents_2=_resourceSet_2.getAllContents();
    }
    UnmodifiableIterator<GModuleConfiguration> _filter_2 = null;
    if (_allContents_2!=null) {
      _filter_2=Iterators.<GModuleConfiguration>filter(_allContents_2, GModuleConfiguration.class);
    }
    GModuleConfiguration _findFirst_2 = null;
    if (_filter_2!=null) {
      final Function1<GModuleConfiguration,Boolean> _function_2 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Boolean.valueOf(Objects.equal(_gGetShortName, "Gpt"));
      };
      _findFirst_2=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_2, _function_2);
    }
    // A null result here makes getDevSpec skip GPT.
    this.GptModule = _findFirst_2;
    ResourceSet _resourceSet_3 = this.resourceSet;
    TreeIterator<Notifier> _allContents_3 = null;
    if (_resourceSet_3!=null) {
      _allContents_3=_resourceSet_3.getAllContents();
    }
    UnmodifiableIterator<GModuleConfiguration> _filter_3 = null;
    if (_allContents_3!=null) {
      _filter_3=Iterators.<GModuleConfiguration>filter(_allContents_3, GModuleConfiguration.class);
    }
    GModuleConfiguration _findFirst_3 = null;
    if (_filter_3!=null) {
      final Function1<GModuleConfiguration,Boolean> _function_3 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Boolean.valueOf(Objects.equal(_gGetShortName, "Pwm"));
      };
      _findFirst_3=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_3, _function_3);
    }
    // A null result here makes getDevSpec skip PWM and leaves IncludeFilesArr without a Pwm
    // configuration.
    this.PwmModule = _findFirst_3;
    ResourceSet _resourceSet_4 = this.resourceSet;
    TreeIterator<Notifier> _allContents_4 = null;
    if (_resourceSet_4!=null) {
      _allContents_4=_resourceSet_4.getAllContents();
    }
    UnmodifiableIterator<GModuleConfiguration> _filter_4 = null;
    if (_allContents_4!=null) {
      _filter_4=Iterators.<GModuleConfiguration>filter(_allContents_4, GModuleConfiguration.class);
    }
    GModuleConfiguration _findFirst_4 = null;
    if (_filter_4!=null) {
      final Function1<GModuleConfiguration,Boolean> _function_4 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Boolean.valueOf(Objects.equal(_gGetShortName, "Ocu"));
      };
      _findFirst_4=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_4, _function_4);
    }
    // A null result here makes getDevSpec skip OCU.
    this.OcuModule = _findFirst_4;
    ResourceSet _resourceSet_5 = this.resourceSet;
    TreeIterator<Notifier> _allContents_5 = null;
    if (_resourceSet_5!=null) {
      _allContents_5=_resourceSet_5.getAllContents();
    }
    UnmodifiableIterator<GModuleConfiguration> _filter_5 = null;
    if (_allContents_5!=null) {
      _filter_5=Iterators.<GModuleConfiguration>filter(_allContents_5, GModuleConfiguration.class);
    }
    GModuleConfiguration _findFirst_5 = null;
    if (_filter_5!=null) {
      final Function1<GModuleConfiguration,Boolean> _function_5 = (GModuleConfiguration it) -> {
        String _gGetShortName = it.gGetShortName();
        return Boolean.valueOf(Objects.equal(_gGetShortName, "Mcu"));
      };
      _findFirst_5=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_5, _function_5);
    }
    // The Mcu configuration is passed only to the fillData calls.
    this.McuModule = _findFirst_5;
    ResourceSet _resourceSet_6 = this.resourceSet;
    TreeIterator<Notifier> _allContents_6 = null;
    if (_resourceSet_6!=null) {
      _allContents_6=_resourceSet_6.getAllContents();
    }
    UnmodifiableIterator<GModuleConfiguration> _filter_6 = null;
    if (_allContents_6!=null) {
      _filter_6=Iterators.<GModuleConfiguration>filter(_allContents_6, GModuleConfiguration.class);
    }
    GModuleConfiguration _findFirst_6 = null;
    if (_filter_6!=null) {
      // This last match uses the definition's short name, guarded against a configuration without
      // a definition, so the returned configuration itself may carry any short name.
      final Function1<GModuleConfiguration,Boolean> _function_6 = (GModuleConfiguration it) -> {
        GModuleDef _gGetDefinition = it.gGetDefinition();
        String _gGetShortName = null;
        if (_gGetDefinition!=null) {
          _gGetShortName=_gGetDefinition.gGetShortName();
        }
        return Boolean.valueOf(Objects.equal(_gGetShortName, moduleName));
      };
      _findFirst_6=IteratorExtensions.<GModuleConfiguration>findFirst(_filter_6, _function_6);
    }
    return _findFirst_6;
  }
}
