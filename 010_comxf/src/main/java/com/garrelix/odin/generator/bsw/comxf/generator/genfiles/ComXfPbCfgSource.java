/*
 * Generates the C text of the ComXf post-build configuration by filling a Velocity context for a
 * template. getContext finds the ComXf, Com and EcuC module configurations and the ECU extract
 * System in the resource set. It builds content only when the ComXf target uses a post-build
 * implementation variant; otherwise the three content keys are empty. For post-build it first
 * emits the per-variant ComXf_Config structs and their pointer array from the EcuC variant map.
 * Then, for each variant key other than COMMON, it obtains a ComXfDataCollection, copies that
 * collection's per-signal maps into fields with setData, and appends the Tx pack and Rx unpack
 * info arrays, whose names use the same variant keys the config structs point at.
 */
package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;

import autosar40.bswmodule.bswinterfaces.BswModuleEntry;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.datacollection.ComXfDataCollection;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class ComXfPbCfgSource extends GenSourceFile {
  /**
   * Holds the ComXf, Com, EcuC and ECU extract names that the four lookup methods compare against.
   */
  private ComXf_Constant instanceConstant = new ComXf_Constant();
  
  /**
   * Accumulates the Tx pack info arrays of every variant; getContext appends to it and passes it
   * to the template as comXfTxSignalGroup.
   */
  private String comxfSerializeStruct = "";
  
  /**
   * Accumulates the Rx unpack info arrays of every variant, passed to the template as
   * comXfRxSignalGroup.
   */
  private String comxfDeSerializeStruct = "";
  
  /**
   * Accumulates the text from getPbConfigStructure, passed to the template as comXfPbConfigStruct.
   */
  private String comxfPbConfigStruct = "";
  
  /**
   * This map and the ones below are keyed by group signal short name and are replaced by setData
   * for each variant; the mask strings are written between a 0x prefix and a U suffix.
   */
  private HashMap<String, String> comxfComGroupSignalToStartMaskMap = new HashMap<String, String>();
  
  private HashMap<String, String> comxfComGroupSignalToEndMaskMap = new HashMap<String, String>();
  
  /**
   * Byte counts and shift amounts are written as decimal numbers with a U suffix, in both pack and
   * unpack entries.
   */
  private HashMap<String, Integer> comxfComGroupSignalToNoOfBytesMap = new HashMap<String, Integer>();
  
  private HashMap<String, Integer> comxfComGroupSignalToShiftBitsMap = new HashMap<String, Integer>();
  
  private HashMap<String, String> comxfComGroupSignalToRxEndMaskMap = new HashMap<String, String>();
  
  private HashMap<String, String> comxfComGroupSignalToRxSigSignMaskMap = new HashMap<String, String>();
  
  private HashMap<String, String> comxfComGroupSignalToRx64SigSignMaskMap = new HashMap<String, String>();
  
  /**
   * Maps each signal group short name to its group signals. The two emitters set it from
   * ComXfDataCollection before sizing or looping, and the two size methods read it.
   */
  private HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfSignalGroupToGroupSignalMap = new HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>>();
  
  /**
   * Replaces all seven map fields with the maps the given collection returns, so the emitters that
   * follow read that variant's values. It must run after the collection is obtained for a variant
   * and before comxfSerializeCfgC and comxfDeSerializeCfgC. The return value is the last map
   * assigned, the Rx 64-bit sign mask map, and getContext ignores it.
   */
  public HashMap<String, String> setData(final ComXfDataCollection instanceComTransformer) {
    HashMap<String, String> _xblockexpression = null;
    {
      HashMap<String, String> _comxfGetComXfComGroupSignalToStartMaskMap = instanceComTransformer.comxfGetComXfComGroupSignalToStartMaskMap();
      this.comxfComGroupSignalToStartMaskMap = _comxfGetComXfComGroupSignalToStartMaskMap;
      HashMap<String, String> _comxfGetComXfComGroupSignalToEndMaskMap = instanceComTransformer.comxfGetComXfComGroupSignalToEndMaskMap();
      this.comxfComGroupSignalToEndMaskMap = _comxfGetComXfComGroupSignalToEndMaskMap;
      HashMap<String, Integer> _comxfGetComXfComGroupSignalToNoOfBytesMap = instanceComTransformer.comxfGetComXfComGroupSignalToNoOfBytesMap();
      this.comxfComGroupSignalToNoOfBytesMap = _comxfGetComXfComGroupSignalToNoOfBytesMap;
      HashMap<String, Integer> _comxfGetComXfComGroupSignalToShiftBitsMap = instanceComTransformer.comxfGetComXfComGroupSignalToShiftBitsMap();
      this.comxfComGroupSignalToShiftBitsMap = _comxfGetComXfComGroupSignalToShiftBitsMap;
      HashMap<String, String> _comxfGetComXfComGroupSignalToRxEndMaskMap = instanceComTransformer.comxfGetComXfComGroupSignalToRxEndMaskMap();
      this.comxfComGroupSignalToRxEndMaskMap = _comxfGetComXfComGroupSignalToRxEndMaskMap;
      HashMap<String, String> _comxfGetComXfComGroupSignalToRxSigSignMaskMap = instanceComTransformer.comxfGetComXfComGroupSignalToRxSigSignMaskMap();
      this.comxfComGroupSignalToRxSigSignMaskMap = _comxfGetComXfComGroupSignalToRxSigSignMaskMap;
      HashMap<String, String> _comxfGetComXfComGroupSignalToRx64SigSignMaskMap = instanceComTransformer.comxfGetComXfComGroupSignalToRx64SigSignMaskMap();
      _xblockexpression = this.comxfComGroupSignalToRx64SigSignMaskMap = _comxfGetComXfComGroupSignalToRx64SigSignMaskMap;
    }
    return _xblockexpression;
  }
  
  public ComXfPbCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Builds the template context. The version keys are set in every case, and the three content
   * keys are set in both branches, so the template can reference them either way.
   */
  @Override
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      final EcucModuleConfigurationValues comXfEcucConfigurationValues = this.getComXfEcucConfigurationValues();
      // Xfrm wraps the ComXf module values; its target drives the variant check and its
      // implementation mappings drive the config struct pointers.
      final Xfrm instanceXfrm = new Xfrm(comXfEcucConfigurationValues);
      final autosar40.system.System instanceSystemExtract = this.getEcuExtractEcucConfigurationValues();
      final EcucModuleConfigurationValues instanceCom = this.getComEcucConfigurationValues();
      final GModuleConfiguration target = instanceXfrm.getTarget();
      // The implementation variant is read from the Xfrm target, cast to
      // EcucModuleConfigurationValues, and compared as text against the two post-build variant
      // names.
      final String implementationConfigVariant = ((EcucModuleConfigurationValues) target).getImplementationConfigVariant().toString();
      VelocityContext _velocityContext = new VelocityContext();
      final VelocityContext velocityContext = _velocityContext;
      velocityContext.put("comXfFwVersion", this.genUtil.getFwVersion());
      velocityContext.put("comXfSwVersion", this.genUtil.getModuleVersion());
      // Any variant other than the two post-build ones, for example a pre-compile variant, leaves
      // the signal group and config struct keys as empty strings.
      if (((!implementationConfigVariant.equals("VARIANT-POST-BUILD")) && (!implementationConfigVariant.equals("VARIANT-POST-BUILD-SELECTABLE")))) {
        velocityContext.put("comXfTxSignalGroup", "");
        velocityContext.put("comXfRxSignalGroup", "");
        velocityContext.put("comXfPbConfigStruct", "");
      } else {
        HashMap<String, String> postBuildVariantList = new HashMap<String, String>();
        // Keys are post-build criterion short labels and values are predefined variant short
        // names. Without an EcuC module the map is empty, so only the section wrapper and an empty
        // pointer array are generated and the loop below does nothing.
        HashMap<String, String> _ecuCPostBuildVariantInfo = this.getEcuCPostBuildVariantInfo();
        postBuildVariantList = _ecuCPostBuildVariantInfo;
        String _comxfPbConfigStruct = this.comxfPbConfigStruct;
        // The config structs for all variants are built once, before the per-variant loop, and the
        // text is appended to the field rather than replacing it.
        CharSequence _pbConfigStructure = this.getPbConfigStructure(postBuildVariantList, instanceXfrm.getXfrmImplementationMappings());
        this.comxfPbConfigStruct = (_comxfPbConfigStruct + _pbConfigStructure);
        Set<String> _keySet = postBuildVariantList.keySet();
        for (final String postBuildVariant : _keySet) {
          {
            // COMMON gets no config struct in getPbConfigStructure, so it gets no arrays either.
            if (postBuildVariant.equals("COMMON")) {
              continue;
            }
            // The collection is obtained for this variant key. The emitters read its signal group
            // lists through static ComXfDataCollection accessors, so this call and setData must
            // come before them in each iteration.
            final ComXfDataCollection comTransformerInstance = ComXfDataCollection.INSTANCE(instanceXfrm, instanceSystemExtract, instanceCom, this.resourceSet, postBuildVariant);
            this.setData(comTransformerInstance);
            String _comxfSerializeStruct = this.comxfSerializeStruct;
            CharSequence _comxfSerializeCfgC = this.comxfSerializeCfgC(postBuildVariant);
            // A null result means this variant has no Tx group signals, so nothing is appended and
            // the text from earlier variants stands.
            if ((_comxfSerializeCfgC != null)) {
              this.comxfSerializeStruct = (_comxfSerializeStruct + _comxfSerializeCfgC);
            }
            String _comxfDeSerializeStruct = this.comxfDeSerializeStruct;
            CharSequence _comxfDeSerializeCfgC = this.comxfDeSerializeCfgC(postBuildVariant);
            // Same rule for Rx: a variant without Rx group signals adds nothing to the unpack
            // text.
            if ((_comxfDeSerializeCfgC != null)) {
              this.comxfDeSerializeStruct = (_comxfDeSerializeStruct + _comxfDeSerializeCfgC);
            }
          }
        }
        velocityContext.put("comXfTxSignalGroup", this.comxfSerializeStruct);
        velocityContext.put("comXfRxSignalGroup", this.comxfDeSerializeStruct);
        velocityContext.put("comXfPbConfigStruct", this.comxfPbConfigStruct);
      }
      this.sharedParts.clear();
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  /**
   * Get ECU configuration values for ComXf (first match by API service prefix)
   */
  private EcucModuleConfigurationValues getComXfEcucConfigurationValues() {
    EcucModuleConfigurationValues _xblockexpression = null;
    {
      // Walks every object in the resource set in tree order and compares the definition's API
      // service prefix with the ComXf constant; Objects.equal lets a null prefix compare without
      // throwing. Returns null when nothing matches, and getContext passes that on to the Xfrm
      // constructor.
      final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
      while (i.hasNext()) {
        {
          final Notifier objNext = i.next();
          if ((objNext instanceof EcucModuleConfigurationValues)) {
            final boolean matches = Objects.equal(((EcucModuleConfigurationValues)objNext).getDefinition().getApiServicePrefix(), this.instanceConstant.ComXfEcucModuleShortName);
            if (matches) {
              return ((EcucModuleConfigurationValues)objNext);
            }
          }
        }
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Get ECU configuration values for Com (first match by short name)
   */
  private EcucModuleConfigurationValues getComEcucConfigurationValues() {
    EcucModuleConfigurationValues _xblockexpression = null;
    {
      // Compares the short name text exactly, case included. A null result is passed on to
      // ComXfDataCollection as the Com configuration.
      final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
      while (i.hasNext()) {
        {
          final Notifier objNext = i.next();
          if ((objNext instanceof EcucModuleConfigurationValues)) {
            final boolean matches = ((EcucModuleConfigurationValues)objNext).getShortName().toString().equals(this.instanceConstant.ComEcucShortName);
            if (matches) {
              return ((EcucModuleConfigurationValues)objNext);
            }
          }
        }
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Get the ECU extract System (first match by category)
   */
  private autosar40.system.System getEcuExtractEcucConfigurationValues() {
    autosar40.system.System _xblockexpression = null;
    {
      // Matches on the System's category, not its short name, against the ECU extract constant;
      // returns null when no System matches.
      final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
      while (i.hasNext()) {
        {
          final Notifier objNext = i.next();
          if ((objNext instanceof autosar40.system.System)) {
            final boolean matches = Objects.equal(((autosar40.system.System)objNext).getCategory(), this.instanceConstant.EcuExtractShortName);
            if (matches) {
              return ((autosar40.system.System)objNext);
            }
          }
        }
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Total number of group signals in the given signal groups
   */
  public int comxfGetSizeOfPackStruct(final List<Com.ComConfig.ComSignalGroup> comxfComTxSignalGroupList) {
    // Looks each group up in comxfSignalGroupToGroupSignalMap by short name, so the map must be
    // set first, as comxfSerializeCfgC does. Example: groups A with 2 group signals and B with 3
    // give 5; an empty group list gives 0.
    int _xblockexpression = 0;
    {
      int comxfStructSize = 0;
      for (final Com.ComConfig.ComSignalGroup comxfComSignalGroup : comxfComTxSignalGroupList) {
        {
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> groupSize = this.comxfSignalGroupToGroupSignalMap.get(comxfComSignalGroup.getShortName());
          int _comxfStructSize = comxfStructSize;
          int _size = groupSize.size();
          int _plus = (_comxfStructSize + _size);
          comxfStructSize = _plus;
        }
      }
      _xblockexpression = comxfStructSize;
    }
    return _xblockexpression;
  }
  
  /**
   * Same sum as comxfGetSizeOfPackStruct but over the Rx groups; comxfDeSerializeCfgC turns a zero
   * result into no unpack array.
   */
  public int comxfGetSizeOfUnPackStruct(final List<Com.ComConfig.ComSignalGroup> comxfComRxSignalGroupList) {
    int _xblockexpression = 0;
    {
      int comxfStructSize = 0;
      for (final Com.ComConfig.ComSignalGroup comxfComRxSignalGroup : comxfComRxSignalGroupList) {
        {
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> groupSize = this.comxfSignalGroupToGroupSignalMap.get(comxfComRxSignalGroup.getShortName());
          int _comxfStructSize = comxfStructSize;
          int _size = groupSize.size();
          int _plus = (_comxfStructSize + _size);
          comxfStructSize = _plus;
        }
      }
      _xblockexpression = comxfStructSize;
    }
    return _xblockexpression;
  }
  
  /**
   * Emits the Tx pack info array for one variant, named ComXf_Kast_SigPackInfo_ plus
   * variationPoint, which getPbConfigStructure references by the same variant key. Returns null,
   * not empty text, when the Tx groups hold no group signals, and getContext then appends nothing.
   */
  public CharSequence comxfSerializeCfgC(final String variationPoint) {
    StringConcatenation _builder = new StringConcatenation();
    final List<Com.ComConfig.ComSignalGroup> comxfComTxSignalGroupList = ComXfDataCollection.comxfGetComTxSignalGroupList();
    _builder.newLineIfNotEmpty();
    String imports = null;
    // The group map is refreshed here, so the size check and the loop below see the current
    // collection's groups rather than those of an earlier variant.
    HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> _comxfGetcomxfSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    this.comxfSignalGroupToGroupSignalMap = _comxfGetcomxfSignalGroupToGroupSignalMap;
    imports = "";
    _builder.append(imports);
    _builder.newLineIfNotEmpty();
    _builder.newLine();
    // Sizing happens before any array text is written, so a null return leaves no partial array in
    // the output.
    final int packSize = this.comxfGetSizeOfPackStruct(comxfComTxSignalGroupList);
    final boolean noPackSignals = (packSize == 0);
    if (noPackSignals) {
      return null;
    }
    _builder.newLineIfNotEmpty();
    // The array sits in its own MemMap section, opened by the START define and closed by the STOP
    // define after the closing brace.
    _builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("/* @Trace: SafeComXf_SUD_CONSTANT_002 */");
    _builder.newLine();
    _builder.append("CONST(ComXf_PackSigType, COMXF_CONST) ComXf_Kast_SigPackInfo_");
    _builder.append(variationPoint);
    _builder.append("[COMXF_PACK_INFO_COUNT] =");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    {
      // Entries are positional C initializers, so the order start mask, end mask, byte count,
      // shift bits must match the member order of ComXf_PackSigType.
      for(final Com.ComConfig.ComSignalGroup comxfComSignalGroup : comxfComTxSignalGroupList) {
        {
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> groupSignals = this.comxfSignalGroupToGroupSignalMap.get(comxfComSignalGroup.getShortName());
          for(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : groupSignals) {
            {
              _builder.append("/* ComXf_");
              String _shortName = comxfGroupSignal.getShortName();
              _builder.append(_shortName);
              _builder.append(" */");
              _builder.newLineIfNotEmpty();
              _builder.append("  ");
              _builder.append("{");
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* startORClearBitMask */");
              _builder.newLine();
              _builder.append("    ");
              _builder.append("0x");
              String _get = this.comxfComGroupSignalToStartMaskMap.get(comxfGroupSignal.getShortName());
              _builder.append(_get, "    ");
              _builder.append("U,");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* setOREndMsk */");
              _builder.newLine();
              _builder.append("    ");
              _builder.append("0x");
              String _get_1 = this.comxfComGroupSignalToEndMaskMap.get(comxfGroupSignal.getShortName());
              _builder.append(_get_1, "    ");
              _builder.append("U,");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* noOfBytes */");
              _builder.newLine();
              _builder.append("    ");
              Integer _get_2 = this.comxfComGroupSignalToNoOfBytesMap.get(comxfGroupSignal.getShortName());
              _builder.append(_get_2, "    ");
              _builder.append("U,");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* shiftBits */");
              _builder.newLine();
              _builder.append("    ");
              Integer _get_3 = this.comxfComGroupSignalToShiftBitsMap.get(comxfGroupSignal.getShortName());
              _builder.append(_get_3, "    ");
              _builder.append("U");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("  ");
              _builder.append("}");
              {
                String _elvis = null;
                String _shortName_1 = comxfGroupSignal.getShortName();
                // The comma is dropped only for the entry whose short name equals the last group
                // signal of the last Tx group. Example: groups A {a1, a2} and B {b1} give a1 and
                // a2 followed by commas and b1 without one.
                String _shortName_2 = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>last(this.comxfSignalGroupToGroupSignalMap.get(IterableExtensions.<Com.ComConfig.ComSignalGroup>last(comxfComTxSignalGroupList).getShortName())).getShortName();
                boolean _equals = Objects.equal(_shortName_1, _shortName_2);
                boolean _not = (!_equals);
                if (_not) {
                  _elvis = ",";
                } else {
                  _elvis = "";
                }
                _builder.append(_elvis, "  ");
              }
              _builder.newLineIfNotEmpty();
            }
          }
        }
      }
    }
    _builder.append("};");
    _builder.newLine();
    _builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Rx counterpart of comxfSerializeCfgC: emits ComXf_Kast_SigUnPackInfo_ plus variationPoint, or
   * returns null when the Rx groups hold no group signals.
   */
  public CharSequence comxfDeSerializeCfgC(final String variationPoint) {
    StringConcatenation _builder = new StringConcatenation();
    final List<Com.ComConfig.ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
    _builder.newLineIfNotEmpty();
    String imports = null;
    // Refreshed for the same reason as in comxfSerializeCfgC, before the Rx sizing reads it.
    HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> _comxfGetcomxfSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
    this.comxfSignalGroupToGroupSignalMap = _comxfGetcomxfSignalGroupToGroupSignalMap;
    imports = "";
    _builder.append(imports);
    _builder.newLineIfNotEmpty();
    final int unPackSize = this.comxfGetSizeOfUnPackStruct(comxfComRxSignalGroupList);
    final boolean noUnPackSignals = (unPackSize == 0);
    if (noUnPackSignals) {
      return null;
    }
    _builder.newLineIfNotEmpty();
    _builder.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.append("/* @Trace: SafeComXf_SUD_CONSTANT_003 */");
    _builder.newLine();
    _builder.append("CONST(ComXf_UnPackSigType, COMXF_CONST) ComXf_Kast_SigUnPackInfo_");
    _builder.append(variationPoint);
    _builder.append("[COMXF_UNPACK_INFO_COUNT] =");
    _builder.newLineIfNotEmpty();
    _builder.append("{");
    _builder.newLine();
    {
      // Each unpack entry is positional too: 64-bit sign mask, 32-bit sign mask, Rx end mask, byte
      // count and shift bits, in the member order ComXf_UnPackSigType must have.
      for(final Com.ComConfig.ComSignalGroup comxfSignalGroup : comxfComRxSignalGroupList) {
        {
          final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> groupSignals = this.comxfSignalGroupToGroupSignalMap.get(comxfSignalGroup.getShortName());
          for(final Com.ComConfig.ComSignalGroup.ComGroupSignal comxfGroupSignal : groupSignals) {
            {
              _builder.append("/* ComXf_");
              String _string = comxfGroupSignal.getShortName().toString();
              _builder.append(_string);
              _builder.append(" */");
              _builder.newLineIfNotEmpty();
              _builder.append("  ");
              _builder.append("{");
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* sigSignMsk64 */");
              _builder.newLine();
              _builder.append("    ");
              _builder.append("0x");
              String _get = this.comxfComGroupSignalToRx64SigSignMaskMap.get(comxfGroupSignal.getShortName());
              _builder.append(_get, "    ");
              _builder.append("U,");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* sigSignMsk32 */");
              _builder.newLine();
              _builder.append("    ");
              _builder.append("0x");
              String _get_1 = this.comxfComGroupSignalToRxSigSignMaskMap.get(comxfGroupSignal.getShortName());
              _builder.append(_get_1, "    ");
              _builder.append("U,");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* rxEndMsk */");
              _builder.newLine();
              _builder.append("    ");
              _builder.append("0x");
              String _get_2 = this.comxfComGroupSignalToRxEndMaskMap.get(comxfGroupSignal.getShortName());
              _builder.append(_get_2, "    ");
              _builder.append("U,");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* noOfBytes */");
              _builder.newLine();
              _builder.append("    ");
              Integer _get_3 = this.comxfComGroupSignalToNoOfBytesMap.get(comxfGroupSignal.getShortName());
              _builder.append(_get_3, "    ");
              _builder.append("U,");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("    ");
              _builder.append("/* shiftBits */");
              _builder.newLine();
              _builder.append("    ");
              Integer _get_4 = this.comxfComGroupSignalToShiftBitsMap.get(comxfGroupSignal.getShortName());
              _builder.append(_get_4, "    ");
              _builder.append("U");
              _builder.newLineIfNotEmpty();
              _builder.newLine();
              _builder.append("  ");
              _builder.append("}");
              {
                String _elvis = null;
                String _shortName = comxfGroupSignal.getShortName();
                // Same trailing comma rule as the pack array, keyed on the last group signal of
                // the last Rx group.
                String _shortName_1 = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>last(this.comxfSignalGroupToGroupSignalMap.get(IterableExtensions.<Com.ComConfig.ComSignalGroup>last(comxfComRxSignalGroupList).getShortName())).getShortName();
                boolean _equals = Objects.equal(_shortName, _shortName_1);
                boolean _not = (!_equals);
                if (_not) {
                  _elvis = ",";
                } else {
                  _elvis = "";
                }
                _builder.append(_elvis, "  ");
              }
              _builder.newLineIfNotEmpty();
            }
          }
        }
      }
    }
    _builder.append("};");
    _builder.newLine();
    _builder.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
    _builder.newLine();
    _builder.append("#include \"MemMap.h\"");
    _builder.newLine();
    _builder.newLine();
    return _builder;
  }
  
  /**
   * Builds one ComXf_Config_<short name> struct per variant key except COMMON. It then appends the
   * pointer array over the same keys and wraps everything in one MemMap section.
   */
  public CharSequence getPbConfigStructure(final HashMap<String, String> variantList, final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList) {
    CharSequence _xblockexpression = null;
    {
      CharSequence result = null;
      String configStructure = "";
      Set<String> _keySet = variantList.keySet();
      for (final String variant : _keySet) {
        boolean _equals = variant.equals("COMMON");
        boolean _not = (!_equals);
        if (_not) {
          String _configStructure = configStructure;
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* Config for variant ");
          // The comment and the struct name use the map value, the predefined variant short name,
          // while the pointers inside use the key. For example, key V1 mapped to PV_A gives
          // ComXf_Config_PV_A pointing at ComXf_Kast_SigPackInfo_V1[0].
          String _get = variantList.get(variant);
          _builder.append(_get);
          _builder.append(" */");
          _builder.newLineIfNotEmpty();
          _builder.append("CONST(ComXf_ConfigType, COMXF_APPL_CONST) ComXf_Config_");
          String _get_1 = variantList.get(variant);
          _builder.append(_get_1);
          _builder.append(" =");
          _builder.newLineIfNotEmpty();
          configStructure = (_configStructure + _builder);
          String _configStructure_1 = configStructure;
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("{");
          _builder_1.newLine();
          {
            // Writes one pointer per implementation mapping, in list order. Each uses the short
            // name of the forward transformer entry when that reference resolves, otherwise the
            // inverse transformer entry, followed by an underscore and the variant key.
            for(final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
              {
                final BswModuleEntry foreignRef = BSWGenUtil.<BswModuleEntry>getForeignReference(comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmTransformerBswModuleEntryRef");
                boolean _notEquals = (!Objects.equal(foreignRef, null));
                if (_notEquals) {
                  _builder_1.append("  ");
                  _builder_1.append("&");
                  String _shortName = BSWGenUtil.<BswModuleEntry>getForeignReference(comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmTransformerBswModuleEntryRef").getShortName();
                  _builder_1.append(_shortName, "  ");
                  _builder_1.append("_");
                  _builder_1.append(variant, "  ");
                  _builder_1.append(",");
                  _builder_1.newLineIfNotEmpty();
                } else {
                  // Reached only when the forward transformer reference resolves to null.
                  _builder_1.append("  ");
                  _builder_1.append("&");
                  String _shortName_1 = BSWGenUtil.<BswModuleEntry>getForeignReference(comxfImplementationMapping.getTarget(), BswModuleEntry.class, "XfrmInvTransformerBswModuleEntryRef").getShortName();
                  _builder_1.append(_shortName_1, "  ");
                  _builder_1.append("_");
                  _builder_1.append(variant, "  ");
                  _builder_1.append(",");
                  _builder_1.newLineIfNotEmpty();
                }
              }
            }
          }
          // comxfSerializeCfgC and comxfDeSerializeCfgC produce no array when there are no Tx or
          // Rx group signals, so a zero count gives NULL_PTR instead of the array.
          _builder_1.append("#if (COMXF_PACK_INFO_COUNT > 0U)");
          _builder_1.newLine();
          _builder_1.append("  ");
          _builder_1.append("&ComXf_Kast_SigPackInfo_");
          _builder_1.append(variant, "  ");
          _builder_1.append("[0],");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#else");
          _builder_1.newLine();
          _builder_1.append("  NULL_PTR,");
          _builder_1.newLine();
          _builder_1.append("#endif");
          _builder_1.newLine();
          _builder_1.append("#if (COMXF_UNPACK_INFO_COUNT > 0U)");
          _builder_1.newLine();
          _builder_1.append("  ");
          _builder_1.append("&ComXf_Kast_SigUnPackInfo_");
          _builder_1.append(variant, "  ");
          _builder_1.append("[0]");
          _builder_1.newLineIfNotEmpty();
          _builder_1.append("#else");
          _builder_1.newLine();
          _builder_1.append("  NULL_PTR");
          _builder_1.newLine();
          _builder_1.append("#endif");
          _builder_1.newLine();
          _builder_1.append("};");
          _builder_1.newLine();
          configStructure = (_configStructure_1 + _builder_1);
        }
      }
      String _configStructure_2 = configStructure;
      // The pointer array follows the per-variant structs, so each ComXf_Config_ whose address it
      // takes is already defined above it in the C text.
      final CharSequence postBuildStruct = this.generateComXf_ConfigStruct_PostBuild(variantList);
      configStructure = (_configStructure_2 + postBuildStruct);
      StringConcatenation _builder_2 = new StringConcatenation();
      // All structs and the pointer array share one MemMap section, and the whole of
      // configStructure is placed inside it.
      _builder_2.append("#define COMXF_START_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
      _builder_2.newLine();
      _builder_2.append("#include \"MemMap.h\"");
      _builder_2.newLine();
      _builder_2.append(configStructure);
      _builder_2.newLineIfNotEmpty();
      _builder_2.append("#define COMXF_STOP_SEC_CONFIG_DATA_ASIL_D_UNSPECIFIED");
      _builder_2.newLine();
      _builder_2.append("#include \"MemMap.h\"");
      _builder_2.newLine();
      result = _builder_2;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  /**
   * Get ECU configuration values for ECUC (first match by short name)
   */
  private EcucModuleConfigurationValues getEcuCConfigurationValues() {
    EcucModuleConfigurationValues _xblockexpression = null;
    {
      final TreeIterator<Notifier> i = this.resourceSet.getAllContents();
      while (i.hasNext()) {
        {
          final Notifier objNext = i.next();
          if ((objNext instanceof EcucModuleConfigurationValues)) {
            final boolean matches = ((EcucModuleConfigurationValues)objNext).getShortName().toString().equals(this.instanceConstant.EcuCShortName);
            if (matches) {
              return ((EcucModuleConfigurationValues)objNext);
            }
          }
        }
      }
    }
    return _xblockexpression;
  }
  
  /**
   * Map of post-build variant criterion short label to predefined variant short name, taken from the EcuC module
   */
  private HashMap<String, String> getEcuCPostBuildVariantInfo() {
    HashMap<String, String> _xblockexpression = null;
    {
      HashMap<String, String> variantInfo = new HashMap<String, String>();
      final EcucModuleConfigurationValues ecuCConfigurationValues = this.getEcuCConfigurationValues();
      // Without an EcuC module the empty map is returned, and getContext then generates no variant
      // structs.
      if ((ecuCConfigurationValues != null)) {
        final GContainer ecucPostBuildVariants = AutosarEcucUtil.INSTANCE.getContainer(ecuCConfigurationValues, "EcucPostBuildVariants");
        // Each referenced element is cast to PredefinedVariant, so these references must point at
        // predefined variants.
        final ArrayList<GReferrable> ecucVariantRefs = AutosarEcucUtil.INSTANCE.getRefIdentifiables(ecucPostBuildVariants, "EcucPostBuildVariantRef");
        for (final GReferrable ecucVariantRef : ecucVariantRefs) {
          {
            final PredefinedVariant predefinedVariant = ((PredefinedVariant) ecucVariantRef);
            final String shortname = predefinedVariant.getShortName();
            // The key is the short label of the value of the first criterion value in the first
            // criterion value set; other sets and values are not read. A later variant with the
            // same label replaces the earlier one in the map, so each label yields one config
            // struct.
            final String shortlabel = IterableExtensions.<PostBuildVariantCriterionValue>head(IterableExtensions.<PostBuildVariantCriterionValueSet>head(predefinedVariant.getPostBuildVariantCriterionValueSets()).getPostBuildVariantCriterionValues()).getValue().getShortLabel();
            IterableExtensions.<PostBuildVariantCriterionValue>head(IterableExtensions.<PostBuildVariantCriterionValueSet>head(predefinedVariant.getPostBuildVariantCriterionValueSets()).getPostBuildVariantCriterionValues()).getValue().getMixedText();
            variantInfo.put(shortlabel, shortname);
          }
        }
        return variantInfo;
      }
      _xblockexpression = (variantInfo);
    }
    return _xblockexpression;
  }
  
  /**
   * Emits one pointer per key of variantList except COMMON, which getPbConfigStructure gives no
   * config struct. The element order is the HashMap key order, which is the same order the other
   * loops over this unchanged map see.
   */
  public CharSequence generateComXf_ConfigStruct_PostBuild(final HashMap<String, String> variantList) {
    // Each element takes the address of the ComXf_Config_ struct named by the map value, matching
    // the names getPbConfigStructure defines.
    StringConcatenation _builder = new StringConcatenation();
    // The array length comes from the COMXF_NO_OF_VARIANTS macro, not from the number of pointers
    // written here.
    _builder.append("P2CONST(ComXf_ConfigType, AUTOMATIC, COMXF_APPL_CONST) ComXf_ConfigStruct_PostBuild[COMXF_NO_OF_VARIANTS] =");
    _builder.newLine();
    _builder.append("{");
    _builder.newLine();
    Set<String> _keySet = variantList.keySet();
    for (final String variant : _keySet) {
      if (variant.equals("COMMON")) {
        continue;
      }
      _builder.append("  ");
      _builder.append("&ComXf_Config_");
      String _get = variantList.get(variant);
      _builder.append(_get, "  ");
      {
        // The comma is left off only for the last key of the key set. If that key is COMMON, the
        // last pointer written keeps its comma, which a C initializer list accepts.
        String _last = IterableExtensions.<String>last(variantList.keySet());
        boolean _equals = Objects.equal(variant, _last);
        boolean _not = (!_equals);
        if (_not) {
          _builder.append(",");
        }
      }
      _builder.newLineIfNotEmpty();
    }
    _builder.append("};");
    _builder.newLine();
    return _builder;
  }
}
