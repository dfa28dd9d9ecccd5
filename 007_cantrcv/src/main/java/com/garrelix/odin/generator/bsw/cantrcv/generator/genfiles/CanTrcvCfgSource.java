/*
 * Builds the CAN transceiver configuration C source from the AUTOSAR ECUC model and renders it
 * through a Velocity template. genFile decides whether to render at all. getContext then rebuilds
 * the parameter database and helper, fixes the variant count, and fills the shared text parts for
 * the file banner, includes and global data, before copying them into the template context and
 * clearing them. The global data tables (channel network array, partial network and frame data
 * mask arrays, per-variant config structs and a four-row mode table) are each handed to
 * sharedParts under the GlobalData key. Feature switches are read from the generated "#define"
 * lines held in genUtil's map, so each table follows those header settings.
 */
package com.garrelix.odin.generator.bsw.cantrcv.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucNumericalParamValue;
import autosar40.genericstructure.varianthandling.PredefinedVariant;

import com.garrelix.odin.generator.bsw.cantrcv.CanTrcvConst;
import com.garrelix.odin.generator.bsw.cantrcv.CanTrcvUtils;
import com.garrelix.odin.generator.bsw.cantrcv.CrossCutting;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * One instance produces either the post-build or the pre-build source; isPostBuild decides which
 * tables genGlobalData emits and whether genFile renders at all.
 */
@SuppressWarnings("all")
public class CanTrcvCfgSource extends GenSourceFile {
  private static final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
  
  /**
   * Parameter containers of the module keyed by name. getContext rebuilds this on every call and
   * passes it to CanTrcvUtils.
   */
  private Map<String, List<ContainerParams>> db;
  
  /**
   * Helper built in getContext over the module and db. Every table generator reads parameters
   * through it, so it must exist before any gen method runs.
   */
  private CanTrcvUtils cantrcvUtils;
  
  /**
   * Incremented by getValue once for each channel whose CanTrcvHwDevName is listed in
   * CanTrcvConst.ARISU_CAN_CHECK.
   */
  private int arisucountchannel;
  
  /**
   * True for the post-build source. genFile then renders only when post-build support is on,
   * canTrcvHeader adds the CanTrcv.h include, and genGlobalData emits the per-variant tables
   * instead of the channel network table.
   */
  public boolean isPostBuild = false;
  
  public String paraCanTrcvBusErrFlag = "";
  
  public String paraCanTrcvPnCanLdIsExtended = "";
  
  public String paraCanTrcvPnSupported = "";
  
  public String paraCanTrcvPwrOnFlag = "";
  
  /**
   * Set as a side effect of spiHeader, from whether the SPI support define equals STD_ON.
   */
  public boolean paraSpiSupported = false;
  
  /**
   * Number of post-build variants, fixed by setNumbOfVariants before any table is built. Every
   * per-variant loop runs this many times, and the value is 1 when post-build support is off.
   */
  public int numbOfVariants;
  
  /**
   * Maps each variant position to its PredefinedVariant short name, in reference order.
   * setNumbOfVariants fills it, and genCanTrcvConfig uses it to name each config struct.
   */
  private HashMap<Integer, String> variantinfo = new HashMap<Integer, String>();
  
  /**
   * Orders channels by CanTrcvChannelId.
   */
  private final Comparator<GContainer> channelIDCompare = (GContainer c1, GContainer c2) -> {
    // Sorting with this comparator makes every channel-based array follow channel id order, so a
    // channel's position in the generated arrays is its id rank rather than its order in the
    // model. Both ids are read as Long values through cantrcvUtils.
    return this.cantrcvUtils.<Long>getParameterValue(c1, "CanTrcvChannelId", Long.class).compareTo(this.cantrcvUtils.<Long>getParameterValue(c2, "CanTrcvChannelId", Long.class));
  };
  
  /**
   * Leaves isPostBuild false, so the instance produces the pre-build source.
   */
  public CanTrcvCfgSource(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Pass true to produce the post-build source; genFile, genIncludeSection and genGlobalData all
   * read the flag.
   */
  public CanTrcvCfgSource(final String templateFileName, final boolean isPostBuild) {
    super(templateFileName);
    this.isPostBuild = isPostBuild;
  }
  
  @Override
  public void genFile(final String outputFolder) {
    try {
      // Pre-build output is always rendered. Post-build output is rendered only when the
      // post-build support define contains STD_ON, so a disabled post-build feature yields no
      // post-build source file.
      boolean _or = false;
      if (!this.isPostBuild) {
        _or = true;
      } else {
        _or = this.genUtil.getMapToObject().get("#define CANTRCV_POSTBUILD_SUPPORTED").toString().contains("STD_ON");
      }
      if (_or) {
        VelocityContext _context = this.getContext();
        VelocityContext vcUpdated = _context;
        // Renders the template into outputFolder as a source file, using the context getContext
        // has just built.
        VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.SOURCE, vcUpdated);
      }
    } catch (Throwable _e) {
      // Any checked exception from building the context or rendering is rethrown unchanged,
      // without being declared.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  @Override
  public VelocityContext getContext() {
    VelocityContext _xblockexpression = null;
    {
      // db and cantrcvUtils must be refreshed first, because every later step reads parameters
      // through cantrcvUtils over this db.
      Map<String, List<ContainerParams>> _findContainerValue = this.genUtil.findContainerValue(this.genUtil.getModule());
      this.db = _findContainerValue;
      EcucModuleConfigurationValues _module = this.genUtil.getModule();
      CanTrcvUtils _canTrcvUtils = new CanTrcvUtils(_module, this.db);
      this.cantrcvUtils = _canTrcvUtils;
      // setNumbOfVariants must run before genGlobalData: the per-variant loops depend on
      // numbOfVariants, and the config structs take their names from variantinfo.
      this.setNumbOfVariants();
      this.genFileInfo();
      this.genIncludeSection();
      // getValue only tallies the listed device names into arisucountchannel; it writes nothing to
      // sharedParts.
      this.getValue();
      this.genAllVersion();
      this.genGlobalData();
      VelocityContext _velocityContext = new VelocityContext();
      final VelocityContext velocityContext = _velocityContext;
      // Left-justified with trailing spaces to widths of 13 and 17 characters, so a version
      // "1.2.0" becomes "1.2.0" plus eight spaces. Longer values are kept whole, not cut.
      velocityContext.put("fw_Version", String.format("%-13s", this.genUtil.getFwVersion()));
      velocityContext.put("module_Version", String.format("%-17s", this.genUtil.getModuleVersion()));
      velocityContext.put("VersionInfo", this.sharedParts.get("VersionInfo"));
      velocityContext.put("FileGeneration", this.sharedParts.get("FileGeneration"));
      // This put replaces the VersionInfo value set two lines above, so the template receives an
      // empty string for VersionInfo, just as it does for VersionCheck.
      velocityContext.put("VersionInfo", "");
      velocityContext.put("VersionCheck", "");
      velocityContext.put("IncludeSection", this.sharedParts.get("IncludeSection"));
      velocityContext.put("GlobalData", this.sharedParts.get("GlobalData"));
      // Clearing sharedParts after the context holds its references keeps text from this call out
      // of the next getContext call.
      this.sharedParts.clear();
      _xblockexpression = velocityContext;
    }
    return _xblockexpression;
  }
  
  public int setNumbOfVariants() {
    int _xifexpression = 0;
    // Only an exact STD_ON value turns on variant handling here, whereas genFile accepts any value
    // that contains STD_ON.
    boolean _equals = this.genUtil.getMapToObject().get("#define CANTRCV_POSTBUILD_SUPPORTED").toString().equals("STD_ON");
    if (_equals) {
      int _xblockexpression = 0;
      {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
          String _shortName = it.getDefinition().getShortName();
          return Boolean.valueOf(_shortName.equals("EcuC"));
        };
        // The last module whose definition short name is EcuC supplies the post-build variant
        // list.
        final EcucModuleConfigurationValues ecucEcucConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function));
        final GContainer ecucPostBuildVariants = AutosarEcucUtil.INSTANCE.getContainer(ecucEcucConfiguration, "EcucPostBuildVariants");
        final ArrayList<GReferrable> ecucPostBuildVariantsRef = AutosarEcucUtil.INSTANCE.getRefIdentifiables(ecucPostBuildVariants, "EcucPostBuildVariantRef");
        int index = 0;
        // Each reference is cast to PredefinedVariant, so a reference to any other type ends
        // generation with a ClassCastException. For example, references to VariantA and then
        // VariantB give variantinfo {0: VariantA, 1: VariantB} and numbOfVariants 2.
        for (final GReferrable ecucVariantRef : ecucPostBuildVariantsRef) {
          {
            final PredefinedVariant predefinedVariant = ((PredefinedVariant) ecucVariantRef);
            final String shortname = predefinedVariant.getShortName();
            this.variantinfo.put(index, shortname);
            index++;
          }
        }
        _xblockexpression = this.numbOfVariants = ecucPostBuildVariantsRef.size();
      }
      _xifexpression = _xblockexpression;
    } else {
      // Without post-build support there is exactly one configuration, and variantinfo is not
      // filled.
      _xifexpression = this.numbOfVariants = 1;
    }
    return _xifexpression;
  }
  
  public Map<String, StringBuilder> genFileInfo() {
    // Stores the generation banner under FileGeneration, from where getContext copies it into the
    // template context.
    String _fileGenerationInfo = this.genUtil.getFileGenerationInfo();
    return this.sharedParts.put("FileGeneration", _fileGenerationInfo);
  }
  
  public Map<String, StringBuilder> genAllVersion() {
    // Stores the common published info under VersionInfo. The template context later receives an
    // empty VersionInfo instead.
    String _commonPublishedInfo = this.genUtil.getCommonPublishedInfo();
    return this.sharedParts.put("VersionInfo", _commonPublishedInfo);
  }
  
  public Map<String, StringBuilder> genIncludeSection() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      final StringConcatenation result = new StringConcatenation();
      // Include lines are written in a fixed order: CanTrcv.h (post-build only),
      // CanTrcv_IntTypes.h, CanTrcv_Globals.h, then Spi.h, EcuM.h and Icu.h when their defines
      // enable them. An empty header text is skipped entirely, so no blank line is left behind.
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.canTrcvHeader());
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        final String canTrcvHeaderText = this.canTrcvHeader();
        result.append(canTrcvHeaderText);
        result.newLineIfNotEmpty();
      }
      final String intTypesHeaderText = this.intTypesHeader();
      result.append(intTypesHeaderText);
      result.newLineIfNotEmpty();
      final String globalsHeaderText = this.globalsHeader();
      result.append(globalsHeaderText);
      result.newLineIfNotEmpty();
      // spiHeader also updates paraSpiSupported, and it is evaluated twice here, once for the test
      // and once for the text.
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(this.spiHeader());
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        final String spiHeaderText = this.spiHeader();
        result.append(spiHeaderText);
        result.newLineIfNotEmpty();
      }
      boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(this.ecuMHeader());
      boolean _not_2 = (!_isNullOrEmpty_2);
      if (_not_2) {
        final String ecuMHeaderText = this.ecuMHeader();
        result.append(ecuMHeaderText);
        result.newLineIfNotEmpty();
      }
      boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(this.icuHeader());
      boolean _not_3 = (!_isNullOrEmpty_3);
      if (_not_3) {
        final String icuHeaderText = this.icuHeader();
        result.append(icuHeaderText);
        result.newLineIfNotEmpty();
      }
      final String section = result.toString();
      _xblockexpression = this.sharedParts.put("IncludeSection", section);
    }
    return _xblockexpression;
  }
  
  private Map<String, StringBuilder> genGlobalData() {
    Map<String, StringBuilder> _xifexpression = null;
    // There are three cases. With post-build support, the post-build instance emits the data mask,
    // partial network and per-variant config tables, and the pre-build instance emits the channel
    // network and mode tables. Without post-build support, the single instance emits the data
    // mask, partial network, channel network and mode tables, with no per-variant config structs.
    boolean _equals = this.genUtil.getMapToObject().get("#define CANTRCV_POSTBUILD_SUPPORTED").toString().equals("STD_ON");
    if (_equals) {
      Map<String, StringBuilder> _xifexpression_1 = null;
      if (this.isPostBuild) {
        // Tables are built in this order: data mask arrays first, then the partial network arrays
        // whose entries use the data mask numbering, then the config structs that take the address
        // of a partial network array.
        this.genCanTrcvPnFrameMaskSpecType();
        this.genCanTrcvPartialNetworkType();
        this.genCanTrcvConfig();
      } else {
        Map<String, StringBuilder> _xifexpression_2 = null;
        this.genCanTrcvNetwork();
        _xifexpression_2 = this.genArisuCanCanConfigType();
        _xifexpression_1 = _xifexpression_2;
      }
      _xifexpression = _xifexpression_1;
    } else {
      Map<String, StringBuilder> _xifexpression_3 = null;
      this.genCanTrcvPnFrameMaskSpecType();
      this.genCanTrcvPartialNetworkType();
      this.genCanTrcvNetwork();
      _xifexpression_3 = this.genArisuCanCanConfigType();
      _xifexpression = _xifexpression_3;
    }
    return _xifexpression;
  }
  
  public String canTrcvHeader() {
    String _xifexpression = null;
    // Only the post-build source includes CanTrcv.h. The empty result for pre-build makes
    // genIncludeSection drop the line.
    if (this.isPostBuild) {
      final StringConcatenation result = new StringConcatenation();
      result.append("#include \"CanTrcv.h\"");
      _xifexpression = result.toString();
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  public String intTypesHeader() {
    final StringConcatenation result = new StringConcatenation();
    result.append("#include \"CanTrcv_IntTypes.h\"");
    return result.toString();
  }
  
  public String globalsHeader() {
    final StringConcatenation result = new StringConcatenation();
    result.append("#include \"CanTrcv_Globals.h\"");
    return result.toString();
  }
  
  public String spiHeader() {
    // The Spi.h include and paraSpiSupported both follow an exact STD_ON value of the SPI support
    // define.
    boolean _equals = this.genUtil.getMapToObject().get("#define CANTRCV_SPI_SUPPORTED").equals("STD_ON");
    this.paraSpiSupported = _equals;
    String _xifexpression = null;
    if (this.paraSpiSupported) {
      _xifexpression = "#include \"Spi.h\"";
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  public String ecuMHeader() {
    boolean genFlag = false;
    final Object wakeUpSp = this.genUtil.getMapToObject().get("#define CANTRCV_WAKEUP_SUPPORTED");
    final Object hwPnSp = this.genUtil.getMapToObject().get("#define CANTRCV_HW_PN_SUPPORTED");
    // EcuM.h is included only when both wake-up support and hardware partial network support are
    // STD_ON; wake-up support alone is not enough.
    boolean _equals = wakeUpSp.equals("STD_ON");
    if (_equals) {
      boolean _equals_1 = hwPnSp.equals("STD_ON");
      genFlag = _equals_1;
    }
    String _xifexpression = null;
    if (genFlag) {
      _xifexpression = "#include \"EcuM.h\"";
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  public String icuHeader() {
    boolean genFlag = false;
    final Object icuChannelUsed = this.genUtil.getMapToObject().get("#define CANTRCV_ICU_CHANNEL_USED");
    // Icu.h follows an exact STD_ON value of the ICU channel define.
    boolean _equals = icuChannelUsed.equals("STD_ON");
    genFlag = _equals;
    String _xifexpression = null;
    if (genFlag) {
      _xifexpression = "#include \"Icu.h\"";
    } else {
      _xifexpression = "";
    }
    return _xifexpression;
  }
  
  private Map<String, StringBuilder> genCanTrcvNetwork() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // listStructGen collects one initializer block per channel. index numbers the blocks in
      // their item comments, and pnNetwork numbers only those channels that receive a partial
      // network index.
      final List<String> listStructGen = new ArrayList<String>();
      int index = 0;
      int pnNetwork = 0;
      String fieldValues = "";
      final GContainer ecucCanTrcvConfigSet = AutosarEcucUtil.INSTANCE.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      final ArrayList<GContainer> ecucConValCanTrcvChannels = AutosarEcucUtil.INSTANCE.getSubContainers(ecucCanTrcvConfigSet, "CanTrcvChannel");
      Map<String, StringBuilder> _xifexpression = null;
      // With no channels, nothing is stored under GlobalData and null is returned, so the channel
      // network array is not emitted at all.
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ecucConValCanTrcvChannels);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          // Sorting the list in place by channel id fixes the array order.
          // genCanTrcvPartialNetworkType sorts the same way, so both arrays agree on channel
          // order.
          ecucConValCanTrcvChannels.sort(channelIDCompare);
          for (final GContainer ecucConValCanTrcvChannel : ecucConValCanTrcvChannels) {
            {
              final String shortname = ecucConValCanTrcvChannel.gGetShortName();
              final List<String> listItem = new ArrayList<String>();
              // Items are appended in a fixed sequence, and each optional item appears only when
              // its feature define is on. The order of these calls is therefore the field order of
              // every channel initializer, and reordering them changes the emitted struct layout.
              this.cantrcvUtils.<Boolean>genItems(ecucConValCanTrcvChannel, CanTrcvConst.TMP_CHANNELUSED, "CanTrcvChannelUsed", Boolean.class, listItem);
              this.cantrcvUtils.<Boolean>genItems(ecucConValCanTrcvChannel, CanTrcvConst.TMP_CONTROLPOWERSUPPLY, "CanTrcvControlsPowerSupply", Boolean.class, listItem);
              // The wake-up-by-bus field is added only when wake-up support contains STD_ON. true
              // gives CANTRCV_TRUE, false gives CANTRCV_FALSE, and an unset value also gives
              // CANTRCV_FALSE.
              final int wakeupIndex = this.genUtil.getMapToObject().get("#define CANTRCV_WAKEUP_SUPPORTED").toString().indexOf("STD_ON");
              boolean _notEquals = (wakeupIndex != (-1));
              if (_notEquals) {
                String genValue = "";
                final Boolean value = this.cantrcvUtils.<Boolean>getParameterValue(ecucConValCanTrcvChannel, "CanTrcvWakeupByBusUsed", Boolean.class);
                if ((value != null)) {
                  genValue = ("CANTRCV_" + value.toString().toUpperCase());
                } else {
                  genValue = "CANTRCV_FALSE";
                }
                listItem.add(String.format(CanTrcvConst.TMP_WAKEUPBYBUS, genValue));
              }
              this.genSleepMode(ecucConValCanTrcvChannel, CanTrcvConst.TMP_SLEEPMODEUSED, "CanTrcvSleepModeUsed", listItem);
              final int spiIndex = this.genUtil.getMapToObject().get("#define CANTRCV_SPI_SUPPORTED").toString().indexOf("STD_ON");
              boolean _notEquals_1 = (spiIndex != (-1));
              if (_notEquals_1) {
                this.genSpiAccessSynchronous(ecucConValCanTrcvChannel, CanTrcvConst.TMP_SPIACCESSSYNCHRONOUS, "CanTrcvSpiAccessSynchronous", Boolean.class, listItem);
              }
              final int hwPnIndex = this.genUtil.getMapToObject().get("#define CANTRCV_HW_PN_SUPPORTED").toString().indexOf("STD_ON");
              boolean _notEquals_2 = (hwPnIndex != (-1));
              if (_notEquals_2) {
                // The partial network index is dense: it counts only channels that have a
                // CanTrcvPartialNetwork container and CanTrcvHwPnSupport true. For channels A
                // (with PN), B (without) and C (with PN) in id order, A gets 0, B gets
                // CANTRCV_INVALID_PNINDEX and C gets 1. This matches the order in which
                // genCanTrcvPartialNetworkType emits entries for the first variant.
                final GContainer partialNetworkCon = AutosarEcucUtil.INSTANCE.getSubContainer(ecucConValCanTrcvChannel, "CanTrcvPartialNetwork");
                boolean _and = false;
                if (!(partialNetworkCon != null)) {
                  _and = false;
                } else {
                  final boolean _validateParamValueBoolTrue = this.cantrcvUtils.validateParamValueBoolTrue(AutosarEcucUtil.INSTANCE.getParamValueString(ecucConValCanTrcvChannel, "CanTrcvHwPnSupport"));
                  _and = _validateParamValueBoolTrue;
                }
                if (_and) {
                  this.cantrcvUtils.genItems(CanTrcvConst.TMP_PNINDEX, Integer.valueOf(pnNetwork).toString(), listItem, false);
                  pnNetwork++;
                } else {
                  this.cantrcvUtils.genItems(CanTrcvConst.TMP_PNINDEX, "CANTRCV_INVALID_PNINDEX", listItem, false);
                }
              }
              final int icuIndex = this.genUtil.getMapToObject().get("#define CANTRCV_ICU_CHANNEL_USED").toString().indexOf("STD_ON");
              boolean _notEquals_3 = (icuIndex != (-1));
              if (_notEquals_3) {
                this.genIcuChannelId(ecucConValCanTrcvChannel, CanTrcvConst.TMP_ICUCHANNELID, "IcuChannelId", Long.class, listItem);
              }
              // genSelectPin always adds three select pin items, placed after the ICU field and
              // before the bus error DEM field.
              this.genSelectPin(ecucConValCanTrcvChannel, listItem);
              final int busErrIndex = this.genUtil.getMapToObject().get("#define CANTRCV_E_BUS_ERROR_SUPPORTED").toString().indexOf("STD_ON");
              boolean _notEquals_4 = (busErrIndex != (-1));
              if (_notEquals_4) {
                // The bus error DEM event field appears only when the bus error define contains
                // STD_ON.
                this.genDemEventId(ecucConValCanTrcvChannel, CanTrcvConst.TMP_DEMEVENTID, "CANTRCV_E_BUS_ERROR", listItem);
              }
              this.cantrcvUtils.<String>genItems(ecucConValCanTrcvChannel, CanTrcvConst.TMP_HWDEVNAME, "CanTrcvHwDevName", String.class, listItem);
              final String initState = AutosarEcucUtil.INSTANCE.getParamValueString(ecucConValCanTrcvChannel, "CanTrcvInitState");
              // Only the text after the last underscore of CanTrcvInitState is written; for
              // example, CANTRCV_OP_MODE_SLEEP becomes SLEEP. A value with no underscore is
              // written whole.
              this.cantrcvUtils.genItems(CanTrcvConst.TMP_INITSTATE, IterableExtensions.<String>last(((Iterable<String>)Conversions.doWrapArray(initState.split("_")))), listItem, false);
              final int xjaIndex = this.genUtil.getMapToObject().get("#define CANTRCV_XJA11XX_SUPPORTED").toString().indexOf("STD_ON");
              boolean _notEquals_5 = (xjaIndex != (-1));
              if (_notEquals_5) {
                this.genXJA11XXCanMode(ecucConValCanTrcvChannel, CanTrcvConst.TMP_XJA11XXCANMODE, listItem);
              }
              // The local wake-up direction field is emitted when any one of the three device
              // support defines tested here contains STD_ON.
              if (((this.genUtil.getMapToObject().get("#define CANTRCV_XJA11XX_SUPPORTED").toString().indexOf("STD_ON") != (-1)) || (this.genUtil.getMapToObject().get("#define CANTRCV_TLE9255W_SUPPORTED").toString().indexOf("STD_ON") != (-1))) || (this.genUtil.getMapToObject().get("#define CANTRCV_TCAN1145_SUPPORTED").toString().indexOf("STD_ON") != (-1))) {
                this.genLocalWakeupDirection(ecucConValCanTrcvChannel, CanTrcvConst.TMP_LOCALWAKEUPDIRECTION, listItem);
              }
              // The POR wake-up source field needs both the hardware partial network define and
              // the HW_POR define. The SYSERR wake-up source field below needs only hardware
              // partial network support.
              if (((this.genUtil.getMapToObject().get("#define CANTRCV_HW_PN_SUPPORTED").toString().indexOf("STD_ON") != (-1)) && (this.genUtil.getMapToObject().get("#define CANTRCV_HW_POR_SUPPORTED").toString().indexOf("STD_ON") != (-1)))) {
                this.genPorWakeupSource(ecucConValCanTrcvChannel, CanTrcvConst.TMP_PORWKSRC, listItem);
              }
              final int syserrIndex = this.genUtil.getMapToObject().get("#define CANTRCV_HW_PN_SUPPORTED").toString().indexOf("STD_ON");
              boolean _notEquals_6 = (syserrIndex != (-1));
              if (_notEquals_6) {
                this.genSyserrWakeupSource(ecucConValCanTrcvChannel, CanTrcvConst.TMP_SYSERRWKSRC, listItem);
              }
              // When wake-up support is on, the wake-up source mask is always the last field;
              // genWakeupSrc adds nothing otherwise.
              this.genWakeupSrc(ecucConValCanTrcvChannel, listItem);
              final StringConcatenation result = new StringConcatenation();
              // Each channel block is preceded by a comment formatted with the channel short name
              // and its position; the second channel by id, for example, gets index 1.
              String _format = String.format(CanTrcvConst.ITEM_CMT_CANTRCV_NETWORK, shortname, Integer.valueOf(index));
              result.append(_format);
              result.newLineIfNotEmpty();
              result.append("{");
              result.newLine();
              result.append("  ");
              String _genValuesOfField = this.cantrcvUtils.genValuesOfField(listItem);
              result.append(_genValuesOfField, "  ");
              result.newLineIfNotEmpty();
              result.append("}");
              listStructGen.add(result.toString());
              index++;
              // fieldValues is rebuilt from the whole list on every pass, so after the loop it
              // holds all channel blocks joined by genValuesOfField.
              fieldValues = this.cantrcvUtils.genValuesOfField(listStructGen);
            }
          }
          // The joined blocks become one array placed in the pre-build config data section.
          _xblockexpression_1 = this.sharedParts.put("GlobalData", this.cantrcvUtils.genArrayCommon(CanTrcvConst.CMT_CANTRCV_NETWORK, CanTrcvConst.CANTRCV_NETWORK, fieldValues, CanTrcvConst.START_SEC_CONFIG_DATA_PREBUILD, CanTrcvConst.STOP_SEC_CONFIG_DATA_PREBUILD, Boolean.valueOf(true)));
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  private void genCanTrcvConfig() {
    String values = "";
    final GContainer ecucCanTrcvConfigSet = AutosarEcucUtil.INSTANCE.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
    // Builds one config struct per post-build variant. configIndex is both the variant position in
    // variantinfo and the number in the partial network array name.
    for (int configIndex = 0; (configIndex < this.numbOfVariants); configIndex++) {
      {
        final List<String> listStructGen = new ArrayList<String>();
        final List<String> listItem = new ArrayList<String>();
        boolean _and = false;
        boolean _and_1 = false;
        // The config index field is written only when SPI support, asynchronous SPI transmit and
        // hardware partial network all contain STD_OFF. That is exactly the case in which none of
        // the other fields below would be added.
        boolean _indexOf = (this.genUtil.getMapToObject().get("#define CANTRCV_SPI_SUPPORTED").toString().indexOf("STD_OFF") != (-1));
        if (!_indexOf) {
          _and_1 = false;
        } else {
          boolean _indexOf_1 = (this.genUtil.getMapToObject().get("#define CANTRCV_SPI_ASYNCTRANSMIT_SUPPORTED").toString().indexOf("STD_OFF") != (-1));
          _and_1 = _indexOf_1;
        }
        if (!_and_1) {
          _and = false;
        } else {
          boolean _indexOf_2 = (this.genUtil.getMapToObject().get("#define CANTRCV_HW_PN_SUPPORTED").toString().indexOf("STD_OFF") != (-1));
          _and = _indexOf_2;
        }
        if (_and) {
          listItem.add(String.format(CanTrcvConst.TMP_CONFIGINDEX, Integer.valueOf(configIndex)));
        }
        final int spiIndex = this.genUtil.getMapToObject().get("#define CANTRCV_SPI_SUPPORTED").toString().indexOf("STD_ON");
        boolean _notEquals = (spiIndex != (-1));
        if (_notEquals) {
          // CanTrcvSPICommRetries may hold several values, one per post-build criterion. The value
          // whose criterion equals the current variant index is used.
          final List<GParameterValue> paraSpiCommRetriesList = AutosarEcucUtil.INSTANCE.getParamValues(ecucCanTrcvConfigSet, "CanTrcvSPICommRetries");
          boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(paraSpiCommRetriesList);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            GParameterValue paraSpiCommRetries = null;
            // Variant indexes 0 to 3 match criterion values "0" to "3", and any index above 3
            // falls through to the branch that matches "0". When several values share a criterion,
            // the last one wins. When none matches, or the parameter is absent, the retries field
            // is written as 0.
            if ((3 == configIndex)) {
              final Functions.Function1<GParameterValue, Boolean> _function = (GParameterValue it) -> {
                String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(it);
                return Boolean.valueOf(_postBuildSelectableCriterionValue.equals("3"));
              };
              paraSpiCommRetries = IterableExtensions.<GParameterValue>last(IterableExtensions.<GParameterValue>filter(paraSpiCommRetriesList, _function));
            } else {
              if ((2 == configIndex)) {
                final Functions.Function1<GParameterValue, Boolean> _function_1 = (GParameterValue it) -> {
                  String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(it);
                  return Boolean.valueOf(_postBuildSelectableCriterionValue.equals("2"));
                };
                paraSpiCommRetries = IterableExtensions.<GParameterValue>last(IterableExtensions.<GParameterValue>filter(paraSpiCommRetriesList, _function_1));
              } else {
                if ((1 == configIndex)) {
                  final Functions.Function1<GParameterValue, Boolean> _function_2 = (GParameterValue it) -> {
                    String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(it);
                    return Boolean.valueOf(_postBuildSelectableCriterionValue.equals("1"));
                  };
                  paraSpiCommRetries = IterableExtensions.<GParameterValue>last(IterableExtensions.<GParameterValue>filter(paraSpiCommRetriesList, _function_2));
                } else {
                  final Functions.Function1<GParameterValue, Boolean> _function_3 = (GParameterValue it) -> {
                    String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(it);
                    return Boolean.valueOf(_postBuildSelectableCriterionValue.equals("0"));
                  };
                  paraSpiCommRetries = IterableExtensions.<GParameterValue>last(IterableExtensions.<GParameterValue>filter(paraSpiCommRetriesList, _function_3));
                }
              }
            }
            if ((paraSpiCommRetries != null)) {
              // Retries are written as the parameter's stored text, unchanged. The timeout below
              // is passed through convertToLong first.
              final String spiCommRetriesValue = ((EcucNumericalParamValue) paraSpiCommRetries).getValue().getMixedText();
              listItem.add(String.format(CanTrcvConst.TMP_SPICOMMRETRIES, spiCommRetriesValue));
            } else {
              listItem.add(String.format(CanTrcvConst.TMP_SPICOMMRETRIES, "0"));
            }
          } else {
            listItem.add(String.format(CanTrcvConst.TMP_SPICOMMRETRIES, "0"));
          }
        }
        final int asyncIndex = this.genUtil.getMapToObject().get("#define CANTRCV_SPI_ASYNCTRANSMIT_SUPPORTED").toString().indexOf("STD_ON");
        boolean _notEquals_1 = (asyncIndex != (-1));
        if (_notEquals_1) {
          // The timeout lookup repeats the retries lookup by criterion and falls back to 0 in the
          // same way, but it runs only when asynchronous SPI transmit contains STD_ON.
          final List<GParameterValue> paraSpiCommTimeoutList = AutosarEcucUtil.INSTANCE.getParamValues(ecucCanTrcvConfigSet, "CanTrcvSPICommTimeout");
          boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(paraSpiCommTimeoutList);
          boolean _not_1 = (!_isNullOrEmpty_1);
          if (_not_1) {
            GParameterValue paraSpiCommTimeout = null;
            if ((3 == configIndex)) {
              final Functions.Function1<GParameterValue, Boolean> _function_4 = (GParameterValue it) -> {
                String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(it);
                return Boolean.valueOf(_postBuildSelectableCriterionValue.equals("3"));
              };
              paraSpiCommTimeout = IterableExtensions.<GParameterValue>last(IterableExtensions.<GParameterValue>filter(paraSpiCommTimeoutList, _function_4));
            } else {
              if ((2 == configIndex)) {
                final Functions.Function1<GParameterValue, Boolean> _function_5 = (GParameterValue it) -> {
                  String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(it);
                  return Boolean.valueOf(_postBuildSelectableCriterionValue.equals("2"));
                };
                paraSpiCommTimeout = IterableExtensions.<GParameterValue>last(IterableExtensions.<GParameterValue>filter(paraSpiCommTimeoutList, _function_5));
              } else {
                if ((1 == configIndex)) {
                  final Functions.Function1<GParameterValue, Boolean> _function_6 = (GParameterValue it) -> {
                    String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(it);
                    return Boolean.valueOf(_postBuildSelectableCriterionValue.equals("1"));
                  };
                  paraSpiCommTimeout = IterableExtensions.<GParameterValue>last(IterableExtensions.<GParameterValue>filter(paraSpiCommTimeoutList, _function_6));
                } else {
                  final Functions.Function1<GParameterValue, Boolean> _function_7 = (GParameterValue it) -> {
                    String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(it);
                    return Boolean.valueOf(_postBuildSelectableCriterionValue.equals("0"));
                  };
                  paraSpiCommTimeout = IterableExtensions.<GParameterValue>last(IterableExtensions.<GParameterValue>filter(paraSpiCommTimeoutList, _function_7));
                }
              }
            }
            if ((paraSpiCommTimeout != null)) {
              final String spiCommTimeoutValue = this.cantrcvUtils.convertToLong(((EcucNumericalParamValue) paraSpiCommTimeout).getValue().getMixedText()).toString();
              listItem.add(String.format(CanTrcvConst.TMP_SPICOMMTIMEOUT, spiCommTimeoutValue));
            } else {
              listItem.add(String.format(CanTrcvConst.TMP_SPICOMMTIMEOUT, "0"));
            }
          } else {
            listItem.add(String.format(CanTrcvConst.TMP_SPICOMMTIMEOUT, "0"));
          }
        }
        final int hwPnIndex = this.genUtil.getMapToObject().get("#define CANTRCV_HW_PN_SUPPORTED").toString().indexOf("STD_ON");
        boolean _notEquals_2 = (hwPnIndex != (-1));
        if (_notEquals_2) {
          final StringConcatenation _builder = new StringConcatenation();
          // Takes the address of the first element of the array named CanTrcv_PnNetwork followed
          // by the variant index; variant 1, for example, gets &CanTrcv_PnNetwork1[0].
          _builder.append("&CanTrcv_PnNetwork");
          _builder.append(Integer.valueOf(configIndex));
          _builder.append("[0]");
          this.cantrcvUtils.genItems(CanTrcvConst.TMP_PNNETWORK, _builder.toString(), listItem, Boolean.valueOf(false));
        }
        final StringConcatenation result = new StringConcatenation();
        result.append(CanTrcvConst.START_SEC_CONFIG_DATA_POSTBUILD);
        result.newLineIfNotEmpty();
        result.append(CanTrcvConst.CMT_CANTRCV_CONFIG);
        result.newLineIfNotEmpty();
        result.append(CanTrcvConst.CANTRCV_CONFIG);
        // The struct name is CanTrcvConst.CANTRCV_CONFIG followed by the variant short name, so
        // variantinfo must already hold an entry for every index below numbOfVariants.
        String _get = this.variantinfo.get(configIndex);
        result.append(_get);
        result.append(" =");
        result.newLineIfNotEmpty();
        result.append("{");
        result.newLine();
        result.append("  ");
        String _genValuesOfField = this.cantrcvUtils.genValuesOfField(listItem);
        result.append(_genValuesOfField, "  ");
        result.newLineIfNotEmpty();
        result.append("};");
        result.newLine();
        result.append(CanTrcvConst.STOP_SEC_CONFIG_DATA_POSTBUILD);
        result.newLineIfNotEmpty();
        listStructGen.add(result.toString());
        values = this.cantrcvUtils.genValuesOfField(listStructGen);
        // Each variant's struct is wrapped in its own post-build section start and stop markers
        // before being handed to sharedParts.
        this.sharedParts.put("GlobalData", values, true);
      }
    }
  }
  
  public boolean genDemEventId(final GContainer container, final String template, final String ecucConVal, final List<String> listItem) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final GContainer canTrcvDemEventParameterRefs = AutosarEcucUtil.INSTANCE.getContainer(container, "CanTrcvDemEventParameterRefs");
      // Looks up the reference named CANTRCV_E_BUS_ERROR inside CanTrcvDemEventParameterRefs. A
      // resolved event container named BusErr, for example, yields
      // DemConf_DemEventParameter_BusErr; otherwise the field is CANTRCV_UNUSED.
      final GContainer CanTrcvEBusErr = AutosarEcucUtil.INSTANCE.getRefContainer(canTrcvDemEventParameterRefs, "CANTRCV_E_BUS_ERROR");
      String genvalue = "CANTRCV_UNUSED";
      if ((CanTrcvEBusErr != null)) {
        final StringConcatenation _builder = new StringConcatenation();
        _builder.append("DemConf_DemEventParameter_");
        final String shortName = CanTrcvEBusErr.gGetShortName();
        genvalue = (_builder.toString() + shortName);
      }
      result = listItem.add(String.format(template, genvalue));
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private <T extends Object> boolean genPorWakeupSource(final GContainer channelCon, final String templateName, final List<String> listItem) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final GContainer partialNetworkCon = AutosarEcucUtil.INSTANCE.getSubContainer(channelCon, "CanTrcvPartialNetwork");
      boolean _xifexpression = false;
      // Exactly one item is always added. It holds the EcuMWakeupSourceId of the
      // CanTrcvPorWakeupSourceRef target only when the channel has a partial network container
      // whose CanTrcvPowerOnFlag is true; every other case writes CANTRCV_UNUSED.
      if ((partialNetworkCon != null)) {
        boolean _xblockexpression_1 = false;
        {
          final String powerOnFlag = AutosarEcucUtil.INSTANCE.getParamValueString(partialNetworkCon, "CanTrcvPowerOnFlag");
          boolean _xifexpression_1 = false;
          final boolean _validateParamValueBoolTrue = this.cantrcvUtils.validateParamValueBoolTrue(powerOnFlag);
          if (_validateParamValueBoolTrue) {
            boolean _xblockexpression_2 = false;
            {
              final GContainer porRefCon = AutosarEcucUtil.INSTANCE.getRefContainer(channelCon, "CanTrcvPorWakeupSourceRef");
              final String wakeupSourceId = AutosarEcucUtil.INSTANCE.getParamValueString(porRefCon, "EcuMWakeupSourceId");
              _xblockexpression_2 = listItem.add(String.format(templateName, wakeupSourceId));
            }
            _xifexpression_1 = _xblockexpression_2;
          } else {
            _xifexpression_1 = listItem.add(String.format(templateName, "CANTRCV_UNUSED"));
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        _xifexpression = listItem.add(String.format(templateName, "CANTRCV_UNUSED"));
      }
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private <T extends Object> boolean genSyserrWakeupSource(final GContainer channelCon, final String templateName, final List<String> listItem) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      // The reference is first read as a string to detect an unset value. Only a set value that
      // also resolves to a container supplies its EcuMWakeupSourceId; every other case writes
      // CANTRCV_UNUSED, so one item is always added.
      final String syserrRefName = AutosarEcucUtil.INSTANCE.getParamValueString(channelCon, "CanTrcvSyserrWakeupSourceRef");
      boolean _xifexpression = false;
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(syserrRefName);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        boolean _xblockexpression_1 = false;
        {
          final GContainer syserrRefCon = AutosarEcucUtil.INSTANCE.getRefContainer(channelCon, "CanTrcvSyserrWakeupSourceRef");
          boolean _xifexpression_1 = false;
          if ((syserrRefCon != null)) {
            boolean _xblockexpression_2 = false;
            {
              final String wakeupSourceId = AutosarEcucUtil.INSTANCE.getParamValueString(syserrRefCon, "EcuMWakeupSourceId");
              _xblockexpression_2 = listItem.add(String.format(templateName, wakeupSourceId));
            }
            _xifexpression_1 = _xblockexpression_2;
          } else {
            _xifexpression_1 = listItem.add(String.format(templateName, "CANTRCV_UNUSED"));
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      } else {
        _xifexpression = listItem.add(String.format(templateName, "CANTRCV_UNUSED"));
      }
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private <T extends Object> boolean genSleepMode(final GContainer ecucConVal, final String templateName, final String paramName, final List<String> listItem) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final Boolean value = this.cantrcvUtils.<Boolean>getParameterValue(ecucConVal, paramName, Boolean.class);
      String genValue = "";
      // Only a true value selects CANTRCV_SLEEPMODE_USED; false and an unset parameter both give
      // CANTRCV_SLEEPMODE_UNUSED.
      if (((value != null) && value.toString().equals("true"))) {
        genValue = "CANTRCV_SLEEPMODE_USED";
      } else {
        genValue = "CANTRCV_SLEEPMODE_UNUSED";
      }
      result = listItem.add(String.format(templateName, genValue));
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private <T extends Object> boolean genIcuChannelId(final GContainer ecucConVal, final String templateName, final String paramName, final Class<T> targetType, final List<String> listItem) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final GContainer canTrcvIcuChannelRef = AutosarEcucUtil.INSTANCE.getRefContainer(ecucConVal, "CanTrcvIcuChannelRef");
      boolean _xifexpression = false;
      // A resolved CanTrcvIcuChannelRef named Icu0, for example, yields IcuConf_IcuChannel_Icu0;
      // without the reference the field is CANTRCV_UNUSED.
      if ((canTrcvIcuChannelRef != null)) {
        boolean _xblockexpression_1 = false;
        {
          final String shortName = canTrcvIcuChannelRef.gGetShortName();
          final String genValue = ("IcuConf_IcuChannel_" + shortName);
          _xblockexpression_1 = listItem.add(String.format(templateName, genValue));
        }
        _xifexpression = _xblockexpression_1;
      } else {
        _xifexpression = listItem.add(String.format(templateName, "CANTRCV_UNUSED"));
      }
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private <T extends Object> boolean genSpiAccessSynchronous(final GContainer canTrcvChannel, final String templateName, final String paramName, final Class<T> targetType, final List<String> listItem) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      // The parameter sits three levels down, under CanTrcvAccess, CanTrcvSpiAccess and
      // CanTrcvSpiSequence. When it is set, cantrcvUtils formats it from the sequence container;
      // when unset, the field defaults to CANTRCV_TRUE.
      final GContainer canTrcvAccess = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvChannel, "CanTrcvAccess");
      final GContainer canTrcvSpiAccess = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvAccess, "CanTrcvSpiAccess");
      final GContainer canTrcvSpiSequence = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvSpiAccess, "CanTrcvSpiSequence");
      final Boolean canTrcvSpiAccessSynchronous = this.cantrcvUtils.<Boolean>getParameterValue(canTrcvSpiSequence, "CanTrcvSpiAccessSynchronous", Boolean.class);
      boolean _xifexpression = false;
      if ((canTrcvSpiAccessSynchronous != null)) {
        _xifexpression = this.cantrcvUtils.<T>genItems(canTrcvSpiSequence, templateName, paramName, targetType, listItem);
      } else {
        _xifexpression = listItem.add(String.format(templateName, "CANTRCV_TRUE"));
      }
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private boolean genXJA11XXCanMode(final GContainer canTrcvChannel, final String templateName, final List<String> listItem) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final GContainer canTrcvAccess = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvChannel, "CanTrcvAccess");
      final GContainer canTrcvSpiAccess = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvAccess, "CanTrcvSpiAccess");
      final GContainer canTrcvSpiSequence = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvSpiAccess, "CanTrcvSpiSequence");
      final String canTrcvXJA11XXCanModeOnNormal = this.cantrcvUtils.<String>getParameterValue(canTrcvSpiSequence, "CanTrcvXJA11XXCanModeOnNormal", String.class);
      String value = "";
      // The configured mode text is written unchanged. Without it, the fixed unused marker literal
      // below is written.
      if ((canTrcvXJA11XXCanModeOnNormal != null)) {
        value = canTrcvXJA11XXCanModeOnNormal;
      } else {
        value = " XJA11XX_CAN_MODE_UNUSED";
      }
      result = listItem.add(String.format(templateName, value));
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private boolean genLocalWakeupDirection(final GContainer canTrcvChannel, final String templateName, final List<String> listItem) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final GContainer canTrcvAccess = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvChannel, "CanTrcvAccess");
      final GContainer canTrcvSpiAccess = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvAccess, "CanTrcvSpiAccess");
      final GContainer canTrcvSpiSequence = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvSpiAccess, "CanTrcvSpiSequence");
      final String canTrcvLocalWakeupDirection = this.cantrcvUtils.<String>getParameterValue(canTrcvSpiSequence, "CanTrcvLocalWakeupDirection", String.class);
      String value = "";
      // The configured direction gets a CANTRCV_ prefix, so a value ABC becomes CANTRCV_ABC; an
      // unset parameter gives CANTRCV_UNUSED.
      if ((canTrcvLocalWakeupDirection != null)) {
        value = ("CANTRCV_" + canTrcvLocalWakeupDirection);
      } else {
        value = "CANTRCV_UNUSED";
      }
      result = listItem.add(String.format(templateName, value));
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private Object genSelectPin(final GContainer ecucConValCanTrcvChannel, final List<String> listItem) {
    Object _xblockexpression = null;
    {
      final List<String> listPin = this.getSelectPin(ecucConValCanTrcvChannel);
      int count = 1;
      Object _xifexpression = null;
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPin);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        // Pins are numbered from 1 in the order getSelectPin returns them, so its three entries
        // become select pins 1, 2 and 3 in the channel initializer.
        for (final String item : listPin) {
          {
            listItem.add(String.format(CanTrcvConst.TMP_SELECTPIN, Integer.valueOf(count), item));
            count++;
          }
        }
      } else {
        _xifexpression = null;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  private List<String> getSelectPin(final GContainer canTrcvChannel) {
    List<String> _xblockexpression = null;
    {
      // Every path adds exactly one entry per pin, so the result always holds three entries, with
      // CANTRCV_UNUSED wherever no pin name is found. The select pin field count is therefore the
      // same for every channel.
      final List<String> listPin = new ArrayList<String>();
      String prefix = "";
      final String devName = this.cantrcvUtils.<String>getParameterValue(canTrcvChannel, "CanTrcvHwDevName", String.class);
      final GContainer canTrcvAccess = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvChannel, "CanTrcvAccess");
      final GContainer canTrcvSpiAccess = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvAccess, "CanTrcvSpiAccess");
      final GContainer canTrcvSpiSequence = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvSpiAccess, "CanTrcvSpiSequence");
      final GContainer canTrcvDioAccess = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvAccess, "CanTrcvDioAccess");
      final GContainer canTrcvSpiCSGpioNameRef = AutosarEcucUtil.INSTANCE.getRefContainer(canTrcvSpiSequence, "CanTrcvSpiCSGpioNameRef");
      final GContainer canTrcvSpiSequenceName = AutosarEcucUtil.INSTANCE.getRefContainer(canTrcvSpiSequence, "CanTrcvSpiSequenceName");
      final ArrayList<GContainer> canTrcvDioChannelAccesses = AutosarEcucUtil.INSTANCE.getSubContainers(canTrcvDioAccess, "CanTrcvDioChannelAccess");
      // Pin names are prefixed by the SPI or DIO configuration they come from
      if ((canTrcvSpiAccess != null)) {
        prefix = "SpiConf_SpiChannel_";
      } else {
        prefix = "DioConf_DioChannel_";
      }
      // Pin 1 asks for the SPI channel rather than the sequence (needChannel true). With SPI
      // access, a sequence Seq0 whose job's channel list assigns channel Ch0 makes pin 1
      // SpiConf_SpiChannel_Ch0. With DIO access, the matching DIO symbol name gets the
      // DioConf_DioChannel_ prefix.
      final String pin1 = this.getPinValue(canTrcvSpiSequenceName, canTrcvDioChannelAccesses, devName, "NCV7342/TJA1040/TJA1041/TJA1041A/TJA1042/TJA1043/TJA1463/TJA1044/TJA1054/TJA1054A/TJA1055/TLE6251G/TLE62513G/TLE6251DS/TJA1050/TJA1051/TJA1057/TLE6250G/TLE62542G/TLE62543G/TLE7250G/TLE7250LE/TLE9250SJ/TLE9251VSJ/TJA1059/TCAN1044/TCAN1057/TCAN1043A", CanTrcvConst.PIN1_NAME, true);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pin1);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        listPin.add((prefix + pin1));
      } else {
        listPin.add("CANTRCV_UNUSED");
      }
      // With SPI access, pin 2 names the sequence itself, so the prefix switches to
      // SpiConf_SpiSequence_; in the example above, pin 2 becomes SpiConf_SpiSequence_Seq0. DIO
      // access keeps the DIO channel prefix and checks a shorter device list.
      if ((canTrcvSpiAccess != null)) {
        prefix = "SpiConf_SpiSequence_";
      }
      final String pin2 = this.getPinValue(canTrcvSpiSequenceName, canTrcvDioChannelAccesses, devName, "TJA1041/TJA1041A/TJA1043/TJA1463/TJA1054/TJA1054A/TJA1055/TLE6251G/TLE62513G/TLE62542G/TLE62543G/TCAN1043A", CanTrcvConst.PIN2_NAME, false);
      boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(pin2);
      boolean _not_1 = (!_isNullOrEmpty_1);
      if (_not_1) {
        listPin.add((prefix + pin2));
      } else {
        listPin.add("CANTRCV_UNUSED");
      }
      // Pin 3 prefers the chip select GPIO reference, which is always written as a DIO channel.
      // Without that reference, SPI access leaves pin 3 unused, and only DIO access looks up a
      // third DIO pin.
      if ((canTrcvSpiCSGpioNameRef != null)) {
        final String csGpioName = canTrcvSpiCSGpioNameRef.gGetShortName();
        final String csGpioPin = ("DioConf_DioChannel_" + csGpioName);
        listPin.add(csGpioPin);
      } else {
        if ((canTrcvSpiAccess != null)) {
          listPin.add("CANTRCV_UNUSED");
        } else {
          final String pin3 = this.getPinValue(canTrcvSpiSequenceName, canTrcvDioChannelAccesses, devName, "NCV7342/TJA1040/TJA1041/TJA1041A/TJA1042/TJA1043/TJA1463/TJA1044/TJA1054/TJA1054A/TJA1055/TLE6251G/TLE62513G/TLE6251DS/TLE7250G/TLE7250LE/TLE62542G/TLE62543G/TLE9250SJ/TLE9251VSJ/TCAN1043A", CanTrcvConst.PIN3_NAME, false);
          boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(pin3);
          boolean _not_2 = (!_isNullOrEmpty_2);
          if (_not_2) {
            listPin.add((prefix + pin3));
          } else {
            listPin.add("CANTRCV_UNUSED");
          }
        }
      }
      _xblockexpression = listPin;
    }
    return _xblockexpression;
  }
  
  /**
   * Returns the pin name from the SPI sequence when one is referenced, otherwise from the DIO
   * channel accesses. It returns null when neither source yields a name, which callers treat the
   * same as empty.
   */
  public String getPinValue(final GContainer canTrcvSpiSequenceName, final List<GContainer> canTrcvDioChannelAccesses, final String devName, final String listConstDevName, final List<String> devNameConst, final boolean needChannel) {
    String selectPin = null;
    // SPI takes priority over DIO. With a sequence reference, the result is the sequence short
    // name or, when needChannel is set, the short name of the SpiChannelAssignment in the
    // sequence's SpiJobAssignment channel list. A missing short name gives an empty string.
    if ((canTrcvSpiSequenceName != null)) {
      String _elvis = null;
      String shortName = null;
      if (canTrcvSpiSequenceName!=null) {
        shortName=canTrcvSpiSequenceName.gGetShortName();
      }
      if (shortName != null) {
        _elvis = shortName;
      } else {
        _elvis = "";
      }
      selectPin = _elvis;
      if (needChannel) {
        final GContainer conSpiJobAssignment = AutosarEcucUtil.INSTANCE.getRefContainer(canTrcvSpiSequenceName, "SpiJobAssignment");
        final GContainer firstConChannelList = AutosarEcucUtil.INSTANCE.getSubContainer(conSpiJobAssignment, "SpiChannelList");
        String _elvis_1 = null;
        final GContainer channelAssignment = AutosarEcucUtil.INSTANCE.getRefContainer(firstConChannelList, "SpiChannelAssignment");
        String channelAssignmentName = null;
        if (channelAssignment!=null) {
          channelAssignmentName=channelAssignment.gGetShortName();
        }
        if (channelAssignmentName != null) {
          _elvis_1 = channelAssignmentName;
        } else {
          _elvis_1 = "";
        }
        selectPin = _elvis_1;
      }
    } else {
      // The DIO lookup runs only when devName occurs as a substring of the slash-separated
      // listConstDevName; devices outside the list get null. Each DIO channel access whose
      // CanTrcvHardwareInterfaceName is in devNameConst supplies its CanTrcvDioSymNameRef short
      // name, and the last such match wins.
      if ((!IterableExtensions.isNullOrEmpty(canTrcvDioChannelAccesses))) {
        int _indexOf = listConstDevName.indexOf(devName);
        boolean _notEquals = (_indexOf != (-1));
        if (_notEquals) {
          for (final GContainer canTrcvDioChannel : canTrcvDioChannelAccesses) {
            {
              final String canTrcvHardwareInterfaceName = this.cantrcvUtils.<String>getParameterValue(canTrcvDioChannel, "CanTrcvHardwareInterfaceName", String.class);
              final boolean contains = devNameConst.contains(canTrcvHardwareInterfaceName);
              if (contains) {
                String _elvis_2 = null;
                final GContainer dioSymRef = AutosarEcucUtil.INSTANCE.getRefContainer(canTrcvDioChannel, "CanTrcvDioSymNameRef");
                String dioSymName = null;
                if (dioSymRef!=null) {
                  dioSymName=dioSymRef.gGetShortName();
                }
                if (dioSymName != null) {
                  _elvis_2 = dioSymName;
                } else {
                  _elvis_2 = "";
                }
                selectPin = _elvis_2;
              }
            }
          }
        }
      }
    }
    return selectPin;
  }
  
  private boolean genWakeupSrc(final GContainer ecucConValCanTrcvChannel, final List<String> listItem) {
    boolean _xblockexpression = false;
    {
      boolean result = false;
      final String canTrcvWakeupByBusUsed = AutosarEcucUtil.INSTANCE.getParamValueString(ecucConValCanTrcvChannel, "CanTrcvWakeupByBusUsed");
      boolean _xifexpression = false;
      // When wake-up support does not contain STD_ON, nothing is added and false is returned;
      // otherwise exactly one wake-up source item is added.
      final int wakeupIndex = this.genUtil.getMapToObject().get("#define CANTRCV_WAKEUP_SUPPORTED").toString().indexOf("STD_ON");
      boolean _notEquals = (wakeupIndex != (-1));
      if (_notEquals) {
        boolean _xblockexpression_1 = false;
        {
          final GContainer canTrcvWakeupSource = AutosarEcucUtil.INSTANCE.getRefContainer(ecucConValCanTrcvChannel, "CanTrcvWakeupSourceRef");
          boolean _xifexpression_1 = false;
          // The mask is set only when wake-up by bus is true and CanTrcvWakeupSourceRef resolves;
          // in every other case the field is CANTRCV_UNUSED.
          if ((this.cantrcvUtils.validateParamValueBoolTrue(canTrcvWakeupByBusUsed) && (canTrcvWakeupSource != null))) {
            boolean _xblockexpression_2 = false;
            {
              final String wakeupSourceId = AutosarEcucUtil.INSTANCE.getParamValueString(canTrcvWakeupSource, "EcuMWakeupSourceId");
              // The id is converted from its configured notation to a decimal number before the
              // mask is built.
              final int wakeupId = Long.valueOf(this.genUtil.convertToDecimal(wakeupSourceId)).intValue();
              // The wakeup source is written as a bit mask with the bit of its id set
              final long wakeupBit = (Double.valueOf(Math.pow(2, wakeupId))).longValue();
              // Id 3 gives 2^3 = 8, written 0x8; id 10 gives 1024, written 0x400. The hex digits
              // are lower case and not zero-padded.
              final String hexString = Long.toHexString(wakeupBit);
              final String hexValue = ("0x" + hexString);
              _xblockexpression_2 = listItem.add(String.format(CanTrcvConst.TMP_WAKEUPSRC, hexValue));
            }
            _xifexpression_1 = _xblockexpression_2;
          } else {
            _xifexpression_1 = listItem.add(String.format(CanTrcvConst.TMP_WAKEUPSRC, "CANTRCV_UNUSED"));
          }
          _xblockexpression_1 = _xifexpression_1;
        }
        _xifexpression = _xblockexpression_1;
      }
      result = _xifexpression;
      _xblockexpression = result;
    }
    return _xblockexpression;
  }
  
  private void getValue() {
    GContainer container = AutosarEcucUtil.INSTANCE.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
    container = AutosarEcucUtil.INSTANCE.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
    if ((container != null)) {
      // Each channel whose CanTrcvHwDevName is listed in CanTrcvConst.ARISU_CAN_CHECK adds one to
      // arisucountchannel.
      final ArrayList<GContainer> channels = AutosarEcucUtil.INSTANCE.getSubContainers(container, "CanTrcvChannel");
      for (final GContainer channel : channels) {
        {
          final String name = AutosarEcucUtil.INSTANCE.getParamValueString(channel, "CanTrcvHwDevName");
          final boolean isArisu = CanTrcvConst.ARISU_CAN_CHECK.contains(name);
          if (isArisu) {
            this.arisucountchannel++;
          }
        }
      }
    }
  }
  
  private Map<String, StringBuilder> genArisuCanCanConfigType() {
    Map<String, StringBuilder> _xblockexpression = null;
    {
      // The table is emitted as soon as at least one channel's device name is listed in
      // ARISU_CAN_CHECK. Otherwise nothing is stored under GlobalData and null is returned.
      boolean arisuCanSupportFlag = false;
      final GContainer container = AutosarEcucUtil.INSTANCE.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      if ((container != null)) {
        final ArrayList<GContainer> subcontainerList = AutosarEcucUtil.INSTANCE.getSubContainers(container, "CanTrcvChannel");
        if ((subcontainerList != null)) {
          for (final GContainer subcontainer : subcontainerList) {
            {
              final String name = AutosarEcucUtil.INSTANCE.getParamValueString(subcontainer, "CanTrcvHwDevName");
              final boolean isArisu = CanTrcvConst.ARISU_CAN_CHECK.contains(name);
              if (isArisu) {
                arisuCanSupportFlag = true;
              }
            }
          }
        }
      }
      Map<String, StringBuilder> _xifexpression = null;
      if (arisuCanSupportFlag) {
        Map<String, StringBuilder> _xblockexpression_1 = null;
        {
          String arisuConfig = "";
          // The row order Normal, Sleep, Stop, Init is fixed and produces the four rows of the
          // CanTrcv_ArisuCan[4] array. arisuCanStruct ends every row except Init with a comma, so
          // Init must stay last.
          final List<String> list = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("CanTrcvArisucanModeOnNormal", "CanTrcvArisucanModeOnSleep", "CanTrcvArisucanModeOnStop", "CanTrcvArisucanModeOnInit"));
          final StringConcatenation result = new StringConcatenation();
          result.append(CanTrcvConst.START_SEC_CONFIG_DATA_PREBUILD);
          result.newLineIfNotEmpty();
          result.newLine();
          result.append(CanTrcvConst.CMT_ARISUCAN);
          result.newLineIfNotEmpty();
          result.append("CONST(ArisuCan_CanConfigType, CANTRCV_CONST) CanTrcv_ArisuCan[4] =");
          result.newLineIfNotEmpty();
          result.append("{");
          for (final String item : list) {
            final String structText = this.arisuCanStruct(item);
            result.append(structText);
          }
          result.newLineIfNotEmpty();
          result.append("};");
          result.newLine();
          result.newLine();
          result.append(CanTrcvConst.STOP_SEC_CONFIG_DATA_PREBUILD);
          arisuConfig = result.toString();
          _xblockexpression_1 = this.sharedParts.put("GlobalData", arisuConfig);
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return _xblockexpression;
  }
  
  public String arisuCanStruct(final String arisuCanMode) {
    String _xblockexpression = null;
    {
      // Each of the four slots starts as ARISU_CANTRCV_UNUSED and is filled from the channel whose
      // CanTrcvHwDevName is ARISU_CAN0 to ARISU_CAN3. Channels with other names leave the slots
      // alone, and a later channel with the same name overwrites an earlier one.
      String valArisuCan0 = "ARISU_CANTRCV_UNUSED";
      String valArisuCan1 = "ARISU_CANTRCV_UNUSED";
      String valArisuCan2 = "ARISU_CANTRCV_UNUSED";
      String valArisuCan3 = "ARISU_CANTRCV_UNUSED";
      final String initValue0 = "ARISU_CANTRCV_OFF";
      final String initValue1 = "ARISU_CANTRCV_OFF";
      final String initValue2 = "ARISU_CANTRCV_OFF";
      final String initValue3 = "ARISU_CANTRCV_OFF";
      String canTrcvArisucanMode = "";
      final GContainer ecucConValCanTrcvConfigSet = AutosarEcucUtil.INSTANCE.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      final ArrayList<GContainer> ecucConValCanTrcvChannels = AutosarEcucUtil.INSTANCE.getSubContainers(ecucConValCanTrcvConfigSet, "CanTrcvChannel");
      for (final GContainer ecucConValCanTrcvChannel : ecucConValCanTrcvChannels) {
        {
          final GContainer canTrcvAccess = AutosarEcucUtil.INSTANCE.getSubContainer(ecucConValCanTrcvChannel, "CanTrcvAccess");
          // A channel with CanTrcvAccess but no CanTrcvSpiAccess writes ARISU_CANTRCV_UNUSED into
          // its slot, and a channel without CanTrcvAccess is skipped. With SPI access, the slot
          // takes the sequence parameter named by arisuCanMode, for example
          // CanTrcvArisucanModeOnSleep for the sleep row.
          if ((canTrcvAccess != null)) {
            canTrcvArisucanMode = "ARISU_CANTRCV_UNUSED";
            final GContainer canTrcvSpiAccess = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvAccess, "CanTrcvSpiAccess");
            if ((canTrcvSpiAccess != null)) {
              final GContainer canTrcvSpiSequence = AutosarEcucUtil.INSTANCE.getSubContainer(canTrcvSpiAccess, "CanTrcvSpiSequence");
              canTrcvArisucanMode = AutosarEcucUtil.INSTANCE.getParamValueString(canTrcvSpiSequence, arisuCanMode);
            }
            final String hwDvName = AutosarEcucUtil.INSTANCE.getParamValueString(ecucConValCanTrcvChannel, "CanTrcvHwDevName");
            if ((hwDvName != null)) {
              switch (hwDvName) {
                case "ARISU_CAN0":
                  valArisuCan0 = canTrcvArisucanMode;
                  break;
                case "ARISU_CAN1":
                  valArisuCan1 = canTrcvArisucanMode;
                  break;
                case "ARISU_CAN2":
                  valArisuCan2 = canTrcvArisucanMode;
                  break;
                case "ARISU_CAN3":
                  valArisuCan3 = canTrcvArisucanMode;
                  break;
              }
            }
          }
        }
      }
      String structText = "";
      if ((arisuCanMode != null)) {
        // Each row is a brace block of four comment-and-value line pairs separated by CRLF, with
        // commas after the first three values. The Init row always uses ARISU_CANTRCV_OFF for all
        // four slots, whatever the channels hold. An unknown mode name gives an empty string.
        switch (arisuCanMode) {
          case "CanTrcvArisucanModeOnNormal":
            structText = String.format("\r\n  {\r\n    %s\r\n    %s,\r\n    %s\r\n    %s,\r\n    %s\r\n    %s,\r\n    %s\r\n    %s\r\n  }", "/* ArisuCan 0 on Normal Mode */", valArisuCan0, "/* ArisuCan 1 on Normal Mode */", valArisuCan1, "/* ArisuCan 2 on Normal Mode */", valArisuCan2, "/* ArisuCan 3 on Normal Mode */", valArisuCan3);
            structText = (structText + ",");
            break;
          case "CanTrcvArisucanModeOnSleep":
            structText = String.format("\r\n  {\r\n    %s\r\n    %s,\r\n    %s\r\n    %s,\r\n    %s\r\n    %s,\r\n    %s\r\n    %s\r\n  }", "/* ArisuCan 0 on Sleep Mode */", valArisuCan0, "/* ArisuCan 1 on Sleep Mode */", valArisuCan1, "/* ArisuCan 2 on Sleep Mode */", valArisuCan2, "/* ArisuCan 3 on Sleep Mode */", valArisuCan3);
            structText = (structText + ",");
            break;
          case "CanTrcvArisucanModeOnStop":
            structText = String.format("\r\n  {\r\n    %s\r\n    %s,\r\n    %s\r\n    %s,\r\n    %s\r\n    %s,\r\n    %s\r\n    %s\r\n  }", "/* ArisuCan 0 on Stop Mode */", valArisuCan0, "/* ArisuCan 1 on Stop Mode */", valArisuCan1, "/* ArisuCan 2 on Stop Mode */", valArisuCan2, "/* ArisuCan 3 on Stop Mode */", valArisuCan3);
            structText = (structText + ",");
            break;
          case "CanTrcvArisucanModeOnInit":
            structText = String.format("\r\n  {\r\n    %s\r\n    %s,\r\n    %s\r\n    %s,\r\n    %s\r\n    %s,\r\n    %s\r\n    %s\r\n  }", "/* ArisuCan 0 on Init Mode */", initValue0, "/* ArisuCan 1 on Init Mode */", initValue1, "/* ArisuCan 2 on Init Mode */", initValue2, "/* ArisuCan 3 on Init Mode */", initValue3);
            break;
          default:
            break;
        }
      }
      _xblockexpression = structText;
    }
    return _xblockexpression;
  }
  
  private void genCanTrcvPartialNetworkType() {
    // Requires the hardware partial network define to equal STD_ON exactly; otherwise no partial
    // network array is produced.
    final boolean isHwPn = this.genUtil.getMapToObject().get("#define CANTRCV_HW_PN_SUPPORTED").toString().equals("STD_ON");
    if (isHwPn) {
      final GContainer ecucCanTrcvConfigSet = AutosarEcucUtil.INSTANCE.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      if ((ecucCanTrcvConfigSet != null)) {
        final ArrayList<GContainer> ecucConValCanTrcvChannels = AutosarEcucUtil.INSTANCE.getSubContainers(ecucCanTrcvConfigSet, "CanTrcvChannel");
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(ecucConValCanTrcvChannels);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          // Channels are ordered by id as in genCanTrcvNetwork, so the n-th generated entry
          // belongs to the n-th channel that passes the filter below.
          ecucConValCanTrcvChannels.sort(this.channelIDCompare);
          int configIndex = 0;
          // Builds one array per variant. A channel contributes when CanTrcvHwPnSupport is true
          // and it has more than configIndex partial network containers. Channels with fewer
          // containers are left out of that variant's array, which shifts the entry numbers of the
          // channels after them.
          while ((configIndex < this.numbOfVariants)) {
            {
              final StringBuilder pnValues = new StringBuilder();
              boolean genFlag = false;
              int index = 0;
              for (final GContainer ecucConValChannel : ecucConValCanTrcvChannels) {
                {
                  final ArrayList<GContainer> canTrcvPartialNetworkList = AutosarEcucUtil.INSTANCE.getSubContainers(ecucConValChannel, "CanTrcvPartialNetwork");
                  boolean _and = false;
                  final boolean _validateParamValueBoolTrue = this.cantrcvUtils.validateParamValueBoolTrue(AutosarEcucUtil.INSTANCE.getParamValueString(ecucConValChannel, "CanTrcvHwPnSupport"));
                  if (!_validateParamValueBoolTrue) {
                    _and = false;
                  } else {
                    boolean _and_1 = false;
                    boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(canTrcvPartialNetworkList);
                    boolean _not_1 = (!_isNullOrEmpty_1);
                    if (!_not_1) {
                      _and_1 = false;
                    } else {
                      int _size = canTrcvPartialNetworkList.size();
                      boolean _lessThan = (configIndex < _size);
                      _and_1 = _lessThan;
                    }
                    _and = _and_1;
                  }
                  if (_and) {
                    final Comparator<GContainer> _function = (GContainer c1, GContainer c2) -> {
                      String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(c1);
                      String _postBuildSelectableCriterionValue_1 = this.genUtil.getPostBuildSelectableCriterionValue(c2);
                      return _postBuildSelectableCriterionValue.compareTo(_postBuildSelectableCriterionValue_1);
                    };
                    final Comparator<GContainer> variantValueCompare = _function;
                    // Containers are ordered by their post-build criterion value, compared as
                    // strings, and the configIndex-th is used. Containers tagged "1" and "0" sort
                    // to "0", "1", so variant 0 takes the one tagged "0".
                    canTrcvPartialNetworkList.sort(variantValueCompare);
                    final GContainer canTrcvPartialNetwork = canTrcvPartialNetworkList.get(configIndex);
                    if ((canTrcvPartialNetwork != null)) {
                      final List<String> listStructGen = new ArrayList<String>();
                      final String shortname = ecucConValChannel.gGetShortName();
                      final List<String> listItem = new ArrayList<String>();
                      this.cantrcvUtils.<Boolean>genItems(canTrcvPartialNetwork, CanTrcvConst.TMP_PNENABLED, "CanTrcvPnEnabled", Boolean.class, listItem);
                      this.cantrcvUtils.<Boolean>genItems(canTrcvPartialNetwork, CanTrcvConst.TMP_BUSERRFLAG, "CanTrcvBusErrFlag", Boolean.class, listItem);
                      this.cantrcvUtils.<Boolean>genItems(canTrcvPartialNetwork, CanTrcvConst.TMP_PNCANISEXTENDED, "CanTrcvPnCanIdIsExtended", Boolean.class, listItem);
                      this.cantrcvUtils.<Boolean>genItems(canTrcvPartialNetwork, CanTrcvConst.TMP_POWERONFLAG, "CanTrcvPowerOnFlag", Boolean.class, listItem);
                      // The baud rate field holds a code that valueOfBaudrate looks up from
                      // CanTrcvBaudRate and the channel's device name.
                      this.cantrcvUtils.genItems(CanTrcvConst.TMP_BAUDRATE, this.valueOfBaudrate(ecucConValChannel, canTrcvPartialNetwork), listItem, Boolean.valueOf(false));
                      this.cantrcvUtils.<Long>genItems(canTrcvPartialNetwork, CanTrcvConst.TMP_PNFRAMEDLC, "CanTrcvPnFrameDlc", Long.class, listItem, Boolean.valueOf(false));
                      final boolean xjaOn = this.genUtil.getMapToObject().get("#define CANTRCV_XJA11XX_SUPPORTED").toString().equals("STD_ON");
                      if (xjaOn) {
                        this.cantrcvUtils.<Boolean>genItems(canTrcvPartialNetwork, CanTrcvConst.TMP_PNDLCMATCHINGCONDITION, "CanTrcvPnDlcMatchingCondition", Boolean.class, listItem);
                      } else {
                        final StringConcatenation _builder = new StringConcatenation();
                        _builder.append("0x00");
                        listItem.add(String.format(CanTrcvConst.TMP_PNDLCMATCHINGCONDITION, _builder));
                      }
                      this.cantrcvUtils.<Long>genItems(canTrcvPartialNetwork, CanTrcvConst.TMP_PNFRAMECANID, "CanTrcvPnFrameCanId", Long.class, listItem, Boolean.valueOf(true));
                      this.cantrcvUtils.<Long>genItems(canTrcvPartialNetwork, CanTrcvConst.TMP_PNFRAMECANIDMASK, "CanTrcvPnFrameCanIdMask", Long.class, listItem, Boolean.valueOf(true));
                      // The mask spec field is "<variant>[<entry>]", for example "1[2]" for the
                      // third entry of variant 1. It uses the same variant and entry numbering as
                      // genCanTrcvPnFrameMaskSpecType, because both count only channels that pass
                      // the same filter in the same id order.
                      final int dataMaskSpec = index;
                      final StringConcatenation _builder_1 = new StringConcatenation();
                      _builder_1.append(Integer.valueOf(configIndex));
                      _builder_1.append("[");
                      _builder_1.append(Integer.valueOf(dataMaskSpec));
                      _builder_1.append("]");
                      this.cantrcvUtils.genItems(CanTrcvConst.TMP_PNFRAMEMASKSPEC, _builder_1.toString(), listItem, Boolean.valueOf(false));
                      final StringConcatenation result = new StringConcatenation();
                      final String itemCmt = String.format(CanTrcvConst.ITEM_CMT_CANTRCV_PARTIALNETWORK, shortname, Integer.valueOf(index));
                      result.append(itemCmt);
                      result.newLineIfNotEmpty();
                      result.append("{");
                      result.newLine();
                      result.append("  ");
                      final String valuesOfField = this.cantrcvUtils.genValuesOfField(listItem);
                      result.append(valuesOfField, "  ");
                      result.newLineIfNotEmpty();
                      result.append("}");
                      // Every entry ends with a comma. After the loop, the last comma in pnValues
                      // is deleted, so the array has no trailing separator.
                      result.append(",");
                      listStructGen.add(result.toString());
                      index++;
                      pnValues.append(this.cantrcvUtils.genValuesOfField(listStructGen));
                      genFlag = true;
                    }
                  }
                }
              }
              if (genFlag) {
                final int lastIndexOfComma = pnValues.lastIndexOf(",");
                pnValues.deleteCharAt(lastIndexOfComma);
                // With post-build support, each variant gets its own array name formatted with
                // configIndex, placed in the post-build section. Otherwise the single pre-compile
                // array goes into the pre-build section, and the loop runs once because
                // numbOfVariants is 1.
                final boolean postBuildOn = this.genUtil.getMapToObject().get("#define CANTRCV_POSTBUILD_SUPPORTED").toString().equals("STD_ON");
                if (postBuildOn) {
                  this.sharedParts.put("GlobalData", this.cantrcvUtils.genArrayCommon(CanTrcvConst.CMT_POSTBUILD_CANTRCV_PARTIALNETWORK, String.format(CanTrcvConst.POSTBUILD_CANTRCV_PARTIALNETWORK, Integer.valueOf(configIndex)), pnValues.toString(), CanTrcvConst.START_SEC_CONFIG_DATA_POSTBUILD, CanTrcvConst.STOP_SEC_CONFIG_DATA_POSTBUILD, Boolean.valueOf(true)));
                } else {
                  this.sharedParts.put("GlobalData", this.cantrcvUtils.genArrayCommon(CanTrcvConst.CMT_PRECOMPILE_CANTRCV_PARTIALNETWORK, CanTrcvConst.PRECOMPILE_CANTRCV_PARTIALNETWORK, pnValues.toString(), CanTrcvConst.START_SEC_CONFIG_DATA_PREBUILD, CanTrcvConst.STOP_SEC_CONFIG_DATA_PREBUILD, Boolean.valueOf(true)));
                }
              }
              configIndex++;
            }
          }
        }
      }
    }
  }
  
  /**
   * Maps the CanTrcvBaudRate text to a device-specific code. An empty device name, a device
   * outside both supported groups, or a rate missing from the chosen table each give
   * CANTRCV_UNUSED.
   */
  public String valueOfBaudrate(final GContainer parrentChannel, final GContainer partial) {
    final Map<String, String> mapBaudRate = CollectionLiterals.<String, String>newHashMap();
    final String hwDevName = AutosarEcucUtil.INSTANCE.getParamValueString(parrentChannel, "CanTrcvHwDevName");
    final String baudRate = AutosarEcucUtil.INSTANCE.getParamValueString(partial, "CanTrcvBaudRate");
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(hwDevName);
    if (_isNullOrEmpty) {
      return "CANTRCV_UNUSED";
    }
    // There are two tables. For the device name compared exactly here, 500 maps to 4. For names
    // containing the fragment tested below, 500 maps to 5 and 50 maps to 0; the first table lacks
    // 50, so it gives CANTRCV_UNUSED there. Matching is by exact text, so a rate written as 500.0
    // is not found.
    final boolean isTle9255w = hwDevName.equals("TLE9255W");
    if (isTle9255w) {
      mapBaudRate.put("125", "2");
      mapBaudRate.put("250", "3");
      mapBaudRate.put("500", "4");
      mapBaudRate.put("1000", "5");
    } else {
      final int ja11Index = hwDevName.indexOf("JA11");
      boolean _notEquals = (ja11Index != (-1));
      if (_notEquals) {
        mapBaudRate.put("50", "0");
        mapBaudRate.put("100", "1");
        mapBaudRate.put("125", "2");
        mapBaudRate.put("250", "3");
        mapBaudRate.put("500", "5");
        mapBaudRate.put("1000", "7");
      } else {
        return "CANTRCV_UNUSED";
      }
    }
    String _xblockexpression = null;
    {
      String rate = null;
      final String mappedRate = mapBaudRate.get(baudRate);
      if (mappedRate != null) {
        rate = mappedRate;
      } else {
        rate = "CANTRCV_UNUSED";
      }
      _xblockexpression = rate;
    }
    return _xblockexpression;
  }
  
  private void genCanTrcvPnFrameMaskSpecType() {
    final boolean isHwPn = this.genUtil.getMapToObject().get("#define CANTRCV_HW_PN_SUPPORTED").toString().equals("STD_ON");
    if (isHwPn) {
      final GContainer ecucCanTrcvConfigSet = AutosarEcucUtil.INSTANCE.getContainer(this.genUtil.getModule(), "CanTrcvConfigSet");
      if ((ecucCanTrcvConfigSet != null)) {
        final ArrayList<GContainer> ecucConValCanTrcvChannelList = AutosarEcucUtil.INSTANCE.getSubContainers(ecucCanTrcvConfigSet, "CanTrcvChannel");
        if ((ecucConValCanTrcvChannelList != null)) {
          // Sorted by id and filtered the same way as in genCanTrcvPartialNetworkType, so entry
          // positions line up with the "<variant>[<entry>]" references written there.
          ecucConValCanTrcvChannelList.sort(this.channelIDCompare);
          int configIndex = 0;
          while ((configIndex < this.numbOfVariants)) {
            {
              final StringBuilder pnValues = new StringBuilder();
              boolean genFlag = false;
              int index = 0;
              for (final GContainer ecucConValChannel : ecucConValCanTrcvChannelList) {
                {
                  final String shortname = ecucConValChannel.gGetShortName();
                  final ArrayList<GContainer> canTrcvPartialNetworkList = AutosarEcucUtil.INSTANCE.getSubContainers(ecucConValChannel, "CanTrcvPartialNetwork");
                  boolean _and = false;
                  boolean _and_1 = false;
                  final boolean _validateParamValueBoolTrue = this.cantrcvUtils.validateParamValueBoolTrue(AutosarEcucUtil.INSTANCE.getParamValueString(ecucConValChannel, "CanTrcvHwPnSupport"));
                  if (!_validateParamValueBoolTrue) {
                    _and_1 = false;
                  } else {
                    boolean _and_2 = false;
                    boolean _notEquals = (canTrcvPartialNetworkList != null);
                    if (!_notEquals) {
                      _and_2 = false;
                    } else {
                      boolean _isEmpty = canTrcvPartialNetworkList.isEmpty();
                      boolean _not = (!_isEmpty);
                      _and_2 = _not;
                    }
                    _and_1 = _and_2;
                  }
                  if (!_and_1) {
                    _and = false;
                  } else {
                    int _size = canTrcvPartialNetworkList.size();
                    boolean _lessThan = (configIndex < _size);
                    _and = _lessThan;
                  }
                  if (_and) {
                    final Comparator<GContainer> _function = (GContainer c1, GContainer c2) -> {
                      String _postBuildSelectableCriterionValue = this.genUtil.getPostBuildSelectableCriterionValue(c1);
                      String _postBuildSelectableCriterionValue_1 = this.genUtil.getPostBuildSelectableCriterionValue(c2);
                      return _postBuildSelectableCriterionValue.compareTo(_postBuildSelectableCriterionValue_1);
                    };
                    final Comparator<GContainer> variantValueCompare = _function;
                    canTrcvPartialNetworkList.sort(variantValueCompare);
                    final GContainer canTrcvPartialNetwork = canTrcvPartialNetworkList.get(configIndex);
                    if ((canTrcvPartialNetwork != null)) {
                      final ArrayList<GContainer> canTrcvPnFrameDataMaskSpecList = AutosarEcucUtil.INSTANCE.getSubContainers(canTrcvPartialNetwork, "CanTrcvPnFrameDataMaskSpec");
                      final List<String> listStructGen = new ArrayList<String>();
                      final List<String> listItem = new ArrayList<String>();
                      final Map<String, String> mapIndexs = CollectionLiterals.<String, String>newHashMap();
                      // Each CanTrcvPnFrameDataMaskSpec contributes one mask keyed by its
                      // CanTrcvPnFrameDataMaskIndex text. A later spec with the same index
                      // replaces the earlier one, and a spec without an index is stored under the
                      // empty key, which the byte loop never reads.
                      for (final GContainer canTrcvPnFrameDataMaskSpec : canTrcvPnFrameDataMaskSpecList) {
                        {
                          String _elvis = null;
                          String indexValue = AutosarEcucUtil.INSTANCE.getParamValueString(canTrcvPnFrameDataMaskSpec, "CanTrcvPnFrameDataMaskIndex");
                          if (indexValue != null) {
                            _elvis = indexValue;
                          } else {
                            _elvis = "";
                          }
                          final String canTrcvPnFrameDataMaskIndex = _elvis;
                          String _elvis_1 = null;
                          String maskValue = AutosarEcucUtil.INSTANCE.getParamValueString(canTrcvPnFrameDataMaskSpec, "CanTrcvPnFrameDataMask");
                          if (maskValue != null) {
                            _elvis_1 = maskValue;
                          } else {
                            _elvis_1 = "";
                          }
                          final String canTrcvPnFrameDataMask = _elvis_1;
                          mapIndexs.put(canTrcvPnFrameDataMaskIndex, canTrcvPnFrameDataMask);
                        }
                      }
                      // Data mask bytes 0..7; missing indexes default to 0x00U
                      for (int i = 0; (i <= 7); i++) {
                        {
                          final CrossCutting convert = new CrossCutting();
                          // Keys are matched as plain decimal text "0" to "7", so an index written
                          // as 03 does not match byte 3. For example, masks at indexes 0 and 3
                          // fill bytes 0 and 3, and the other six bytes get 0x00U.
                          final boolean containsIndex = mapIndexs.containsKey(Integer.valueOf(i).toString());
                          if (containsIndex) {
                            // A present mask is parsed to a long by CrossCutting and formatted
                            // with two hex digits.
                            final String hexValue = convert.convertHex(convert.covertToLong(mapIndexs.get(Integer.valueOf(i).toString())), 2);
                            listItem.add(String.format(CanTrcvConst.TMP_PNFRAMEDATAMASK, Integer.valueOf(i).toString(), hexValue));
                          } else {
                            listItem.add(String.format(CanTrcvConst.TMP_PNFRAMEDATAMASK, Integer.valueOf(i).toString(), "0x00U"));
                          }
                        }
                      }
                      final StringConcatenation result = new StringConcatenation();
                      final String itemCmt = String.format(CanTrcvConst.ITEM_CMT_PN_FRAME_DATAMASK_SPEC, shortname, Integer.valueOf(index));
                      result.append(itemCmt);
                      result.newLineIfNotEmpty();
                      result.append("{");
                      result.newLine();
                      result.append("  ");
                      final String valuesOfField = this.cantrcvUtils.genValuesOfField(listItem);
                      result.append(valuesOfField, "  ");
                      result.newLineIfNotEmpty();
                      result.append("}");
                      String tempGen = result.toString();
                      final ArrayList<GContainer> channelList = ecucConValCanTrcvChannelList;
                      // An entry gets a trailing comma when its index is below the size of the
                      // full channel list minus one. With three channels that all have partial
                      // networking, entries 0 and 1 get commas and entry 2 gets none.
                      int _length = ((Object[])Conversions.unwrapArray(channelList, Object.class)).length;
                      final int last = (_length - 1);
                      final boolean notLast = (index < last);
                      if (notLast) {
                        final String previous = tempGen;
                        final StringConcatenation _builder = new StringConcatenation();
                        _builder.append(",");
                        tempGen = (previous + _builder);
                      }
                      listStructGen.add(tempGen);
                      index++;
                      pnValues.append(this.cantrcvUtils.genValuesOfField(listStructGen));
                      genFlag = true;
                    }
                  }
                }
              }
              if (genFlag) {
                // Unlike the partial network arrays, the section here follows isPostBuild rather
                // than the post-build support define. The array name always includes configIndex.
                if (this.isPostBuild) {
                  this.sharedParts.put("GlobalData", this.cantrcvUtils.genArrayCommon(CanTrcvConst.CMT_PN_FRAME_DATAMASK_SPEC, String.format(CanTrcvConst.PN_FRAME_DATAMASK_SPEC, Integer.valueOf(configIndex)), pnValues.toString(), CanTrcvConst.START_SEC_CONFIG_DATA_POSTBUILD, CanTrcvConst.STOP_SEC_CONFIG_DATA_POSTBUILD, Boolean.valueOf(true)));
                } else {
                  this.sharedParts.put("GlobalData", this.cantrcvUtils.genArrayCommon(CanTrcvConst.CMT_PN_FRAME_DATAMASK_SPEC, String.format(CanTrcvConst.PN_FRAME_DATAMASK_SPEC, Integer.valueOf(configIndex)), pnValues.toString(), CanTrcvConst.START_SEC_CONFIG_DATA_PREBUILD, CanTrcvConst.STOP_SEC_CONFIG_DATA_PREBUILD, Boolean.valueOf(true)));
                }
              }
              configIndex++;
            }
          }
        }
      }
    }
  }
}
