/*
 * Builds the Velocity context for the CanIf configuration headers from AUTOSAR ECUC module
 * configurations, then renders one or two header templates from it. getContext drives the work in
 * a fixed order: it clears sharedParts, creates the CanIfUtil helper, caches CanIf and CanTrcv
 * containers in fields through loadData, collects callback names, and then runs the gen* methods.
 * Each gen* method writes macro text or count values into sharedParts under a section key. Several
 * of them read flags that earlier steps left in sharedParts, so the call order in getContext
 * matters. Finally selected sections are copied into the VelocityContext that genFile hands to the
 * templates.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.genericstructure.varianthandling.PredefinedVariant;

import com.garrelix.odin.generator.bsw.canif.generator.util.CanIfUtil;
import com.garrelix.odin.generator.bsw.canif.generator.util.MacroData;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the containers and name lists of one generation pass per instance. loadData and
 * collectionFunctionCdd fill the fields, and the gen* methods read them while writing into
 * sharedParts. sharedParts, genUtil, resourceSet and velocityEngine are inherited from
 * GenHeaderFile.
 */
public class CanIfCfgHeader extends GenHeaderFile {
  private static final Logger logger = LoggerFactory.getLogger(CanIfCfgHeader.class.getCanonicalName());
  
  private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
  
  private GModuleConfiguration module;
  
  /**
   * Holds the macro table. genPrecompileMacros calls initMacroDatas on it at the start of every
   * pass and then takes its template list from it.
   */
  private MacroData initData = new MacroData();
  
  private CanIfUtil canIfUtil;
  
  /**
   * Macro templates walked by genPrecompileMacros. The initial empty list is replaced by
   * initData.getMyMacro() before use. Each entry's type number and container name decide which
   * CanIfUtil generator runs and which configuration data it receives.
   */
  private List<com.garrelix.odin.generator.bsw.canif.generator.util.MacroTemplate> myMacro = CollectionLiterals.<com.garrelix.odin.generator.bsw.canif.generator.util.MacroTemplate>newArrayList();
  
  /**
   * CanIfDispatchCfg container, set by loadData. genDispatcherMacros reads every dispatch UL and
   * name parameter from it.
   */
  private GContainer canIfDispatchCfg;
  
  /**
   * CanIfPublicCfg container. Boolean switches such as CanIfTriggerTransmitSupport and
   * CanIfPublicSetDynamicTxIdApi are read from it, and so are the PublicConf entries of the macro
   * table.
   */
  private GContainer canIfPublicCfg;
  
  /**
   * CanIfPrivateCfg container, read by the PriConf entries of macro types 1 and 2.
   */
  private GContainer canIfPrivateCfg;
  
  private GContainer canIfCtrlDrvCfg;
  
  /**
   * CanIfCtrlCfg container looked up inside canIfCtrlDrvCfg, so loadData sets canIfCtrlDrvCfg
   * first. Type-1 DrvConfig macros read their boolean from here.
   */
  private GContainer canIfCtrlCfg;
  
  /**
   * CanTrcvGeneral container of the CanTrcv module rather than of CanIf. genMacroTrcvDrivers reads
   * CanTrcvWakeUpSupport from it.
   */
  private GContainer canTrcvGeneral;
  
  /**
   * One inner list of CanIfCtrlCfg containers per CanIfCtrlDrvCfg, built by mapping over the
   * driver list. Summing the inner sizes gives the controller total; for example, drivers with 2
   * and 3 controllers give 5.
   */
  private List<ArrayList<GContainer>> ctrlCfgs = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
  
  /**
   * One inner list of CanIfTrcvCfg containers per CanIfTrcvDrvCfg. An empty outer list means no
   * transceiver driver is configured, and genMacroTrcvDrivers checks for that before counting.
   */
  private List<ArrayList<GContainer>> trcvCfgs = CollectionLiterals.<ArrayList<GContainer>>newArrayList();
  
  /**
   * Every CanIfInitCfg container. Most count methods treat each entry as one post-build variant:
   * they emit one per-variant macro for it and keep the largest value across entries for the
   * common macro.
   */
  private List<GContainer> canIfInitCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Every CanIfCtrlDrvCfg container. genMacroController uses it for per-driver controller counts
   * and offsets, and genMacroNumberCanDrvCanTrcv uses it for the distinct CAN driver count.
   */
  private List<GContainer> ctrlDrvCfgs = CollectionLiterals.<GContainer>newArrayList();
  
  /**
   * Counts Rx PDUs whose indication upper layer is CDD, one per PDU even when several share the
   * same indication name. collectionFunctionCdd increments it, and type-23 macros receive its
   * value.
   */
  private int numberRxIndiUse = 0;
  
  /**
   * Distinct Rx indication function names in first-seen order. Its size becomes
   * CANIF_NO_OF_RXINDICATION.
   */
  private List<String> rxIndicationNames = CollectionLiterals.<String>newArrayList();
  
  /**
   * Tx counterpart of numberRxIndiUse: it rises by one for each Tx PDU whose confirmation upper
   * layer is CDD.
   */
  private int numberTxNotifUse = 0;
  
  /**
   * Distinct Tx confirmation function names in first-seen order. Its size becomes
   * CANIF_NO_OF_TXCONFIRMATION.
   */
  private List<String> txConfirmationNames = CollectionLiterals.<String>newArrayList();
  
  /**
   * Distinct non-empty upper-layer names taken from the Rx indication and Tx confirmation
   * parameters, with the Rx ones first. The whole list is passed to type-5 macros.
   */
  private List<String> pduUserULs = CollectionLiterals.<String>newArrayList();
  
  /**
   * Passes the template file name to GenHeaderFile. No configuration is read until getContext
   * runs.
   */
  public CanIfCfgHeader(final String templateFileName) {
    super(templateFileName);
  }
  
  /**
   * Caches the containers the gen* methods need and builds pduUserULs. The CanIf containers come
   * from genUtil.getModule(). CanTrcvGeneral comes from the last module whose definition short
   * name is CanTrcv. It must run before anything that reads these fields, and getContext keeps
   * that order.
   */
  private void loadData() {
    // Selects modules by the short name of their definition; a module whose definition is null
    // would make the getShortName call throw here.
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues moduleValues) -> {
      String _shortName = moduleValues.getDefinition().getShortName();
      return Boolean.valueOf(_shortName.equals("CanTrcv"));
    };
    // last returns the final match, so with several CanTrcv modules the later one wins; with none
    // it yields null.
    final EcucModuleConfigurationValues canTrcvConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function));
    this.canTrcvGeneral = CanIfCfgHeader.autosarEcucUtil.getContainer(canTrcvConfiguration, "CanTrcvGeneral");
    this.canIfPublicCfg = CanIfCfgHeader.autosarEcucUtil.getContainer(this.genUtil.getModule(), "CanIfPublicCfg");
    this.canIfPrivateCfg = CanIfCfgHeader.autosarEcucUtil.getContainer(this.genUtil.getModule(), "CanIfPrivateCfg");
    this.canIfCtrlDrvCfg = CanIfCfgHeader.autosarEcucUtil.getContainer(this.genUtil.getModule(), "CanIfCtrlDrvCfg");
    this.canIfCtrlCfg = CanIfCfgHeader.autosarEcucUtil.getContainer(this.canIfCtrlDrvCfg, "CanIfCtrlCfg");
    // getContainers returns every CanIfInitCfg child, whereas the getContainer calls above are
    // used where a single container is wanted.
    this.canIfInitCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfInitCfg");
    this.ctrlDrvCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfCtrlDrvCfg");
    final Functions.Function1<GContainer, ArrayList<GContainer>> _function_1 = (GContainer ctrlDrv) -> {
      return CanIfCfgHeader.autosarEcucUtil.getContainers(ctrlDrv, "CanIfCtrlCfg");
    };
    // ctrlCfgs and ctrlDrvCfgs come from separate getContainers calls with the same module and
    // name. Inner list i therefore belongs to driver i as long as both calls return the drivers in
    // the same order.
    this.ctrlCfgs = ListExtensions.<GContainer, ArrayList<GContainer>>map(CanIfCfgHeader.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfCtrlDrvCfg"), _function_1);
    final Functions.Function1<GContainer, ArrayList<GContainer>> _function_2 = (GContainer trcv) -> {
      return CanIfCfgHeader.autosarEcucUtil.getContainers(trcv, "CanIfTrcvCfg");
    };
    this.trcvCfgs = ListExtensions.<GContainer, ArrayList<GContainer>>map(CanIfCfgHeader.autosarEcucUtil.getContainers(this.genUtil.getModule(), "CanIfTrcvDrvCfg"), _function_2);
    this.canIfDispatchCfg = CanIfCfgHeader.autosarEcucUtil.getContainer(this.genUtil.getModule(), "CanIfDispatchCfg");
    // This first pass adds the Rx indication ULs, so in pduUserULs they come before Tx-only ones.
    // For example, Rx ULs PDUR, CDD, PDUR and Tx ULs PDUR, X give [PDUR, CDD, X].
    for (final GContainer initCfg : this.canIfInitCfgs) {
      {
        final ArrayList<GContainer> rxPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfRxPduCfg");
        for (final GContainer rxPduCfg : rxPduCfgs) {
          {
            final String userRxIndication = CanIfCfgHeader.autosarEcucUtil.getParamValueString(rxPduCfg, "CanIfRxPduUserRxIndicationUL");
            // Empty or absent UL values are skipped, and the contains check keeps each UL name
            // once.
            if ((!StringExtensions.isNullOrEmpty(userRxIndication))) {
              boolean _contains = this.pduUserULs.contains(userRxIndication);
              boolean _not = (!_contains);
              if (_not) {
                this.pduUserULs.add(userRxIndication);
              }
            }
          }
        }
      }
    }
    // This second pass adds the Tx confirmation ULs that the Rx pass has not already added.
    for (final GContainer initCfg_1 : this.canIfInitCfgs) {
      {
        final ArrayList<GContainer> txPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg_1, "CanIfTxPduCfg");
        for (final GContainer txPduCfg : txPduCfgs) {
          {
            final String userTxConfirmation = CanIfCfgHeader.autosarEcucUtil.getParamValueString(txPduCfg, "CanIfTxPduUserTxConfirmationUL");
            if ((!StringExtensions.isNullOrEmpty(userTxConfirmation))) {
              boolean _contains_1 = this.pduUserULs.contains(userTxConfirmation);
              boolean _not_1 = (!_contains_1);
              if (_not_1) {
                this.pduUserULs.add(userTxConfirmation);
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Runs one full generation pass and returns a fresh VelocityContext holding the sections the
   * header templates use. The steps run in a fixed order because later ones read sharedParts
   * entries and fields written by earlier ones. Only the keys copied at the end reach the
   * templates, so a section written under any other key stays in sharedParts only.
   */
  public VelocityContext getContext() {
    // Only sharedParts is cleared here. The counters and name lists in the fields are only ever
    // appended to, so a second call on the same instance starts from the totals of the first call.
    this.sharedParts.clear();
    // init comes first because collectionFunctionCdd and the gen* methods call canIfUtil, which is
    // still null before the first init.
    this.init();
    this.loadData();
    // Fills numberRxIndiUse, numberTxNotifUse and the two name lists. This must happen before
    // genPrecompileMacros, whose type-23 entries receive those values, and before genMacros, which
    // emits the list sizes.
    this.collectionFunctionCdd();
    // The date, version, include and published-information texts are put before any macro
    // generation, so they are present when the context is assembled below.
    this.sharedParts.put("CREATED_DATE_FILE", this.genUtil.getFileGenerationInfo());
    this.sharedParts.put("AR_VERSION", this.genUtil.getVersionInfo("CFG"));
    this.sharedParts.put("ARPB_VERSION", this.genUtil.getVersionInfo("PBCFG"));
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#include \"CanIf_IntTypes.h\"");
    this.sharedParts.put("INCLUDEPB", _builder.toString());
    this.sharedParts.put("PUBLISHED_INFORMATION", this.genUtil.getCommonPublishedInfo());
    // The macro table pass. The generators after it read flags such as
    // CANIF_VARIANT_POSTBUILD_SUPPORT, CANIF_TX_MULTIPLE_CALLBACK and CANIF_DEV_ERROR_DETECT from
    // sharedParts. None of the steps before this one writes those keys, so this call has to stay
    // ahead of those generators.
    this.genPrecompileMacros(this.resourceSet, this.module, this.sharedParts);
    this.genMacroForTxConfirmation();
    this.genMacroForRxIndication();
    // genDispatcherMacros and genTRIGGERTRANSMIT both write to DISPATCHER_MACROS, so the
    // dispatcher blocks are handed over first and the trigger transmit macros second.
    this.genDispatcherMacros();
    this.genTriggertransmitsupport();
    // genMacros emits the sizing macros into MACROS and, under post-build support, into MACROSPB.
    this.genMacros();
    this.genTRIGGERTRANSMIT();
    // Both include-guard openings are built whatever the variant is; genFile decides later whether
    // the post-build template that uses DEFINE_CANIFPBCFG is rendered.
    this.genDefine();
    this.genDefinePB();
    this.genexternarrayCanIfConfig();
    final VelocityContext velocityContext = new VelocityContext();
    velocityContext.put("PUBLISHED_INFORMATION", this.sharedParts.get("PUBLISHED_INFORMATION"));
    // Left-justified padding gives a fixed width. A 5-character firmware version gets 8 trailing
    // spaces to reach 13, while a longer one is kept whole, not cut.
    velocityContext.put("fw_Version", String.format("%-13s", this.genUtil.getFwVersion()));
    velocityContext.put("module_Version", String.format("%-17s", this.genUtil.getModuleVersion()));
    // The context is filled key by key from sharedParts, and a section reaches the templates only
    // if its key is copied here.
    velocityContext.put("PRECOMPILE_OPTIONS", this.sharedParts.get("PRECOMPILE_OPTIONS"));
    velocityContext.put("DISPATCHER_MACROS", this.sharedParts.get("DISPATCHER_MACROS"));
    velocityContext.put("INCLUDEPB", this.sharedParts.get("INCLUDEPB"));
    velocityContext.put("CREATED_DATE_FILE", this.sharedParts.get("CREATED_DATE_FILE"));
    velocityContext.put("CONFIRMATION_MACRO", this.sharedParts.get("CONFIRMATION_MACRO"));
    velocityContext.put("INDICATION_MACRO", this.sharedParts.get("INDICATION_MACRO"));
    velocityContext.put("AR_VERSION", this.sharedParts.get("AR_VERSION"));
    velocityContext.put("ARPB_VERSION", this.sharedParts.get("ARPB_VERSION"));
    velocityContext.put("MACROS", this.sharedParts.get("MACROS"));
    velocityContext.put("MACROSPB", this.sharedParts.get("MACROSPB"));
    velocityContext.put("ARRAYSPB", this.sharedParts.get("ARRAYSPB"));
    velocityContext.put("TRCVDRV", this.sharedParts.get("TRCVDRV"));
    velocityContext.put("CNTRL", this.sharedParts.get("CNTRL"));
    velocityContext.put("DEFINE_CANIFCFG", this.sharedParts.get("DEFINE_CANIFCFG"));
    velocityContext.put("DEFINE_CANIFPBCFG", this.sharedParts.get("DEFINE_CANIFPBCFG"));
    // Logs the entry stored under canIfCfgH_moduleName, a key that no method in this class writes.
    CanIfCfgHeader.logger.info(this.sharedParts.get("canIfCfgH_moduleName"));
    return velocityContext;
  }
  
  /**
   * Renders the configuration header into outputFolder and, for post-build variants, the
   * post-build header as well. The variant is read from the CanIf module before getContext runs. A
   * null module or a null variant gives an empty name, so only the first template is rendered.
   * Both templates get the same context object, so the post-build header sees exactly the sections
   * built for the main header.
   */
  public void genFile(final String outputFolder) {
    try {
      final EcucModuleConfigurationValues canIfconfig = this.genUtil.getModule();
      String configVariantName = null;
      EcucConfigurationVariantEnum _implementationConfigVariant = null;
      if (canIfconfig!=null) {
        _implementationConfigVariant=canIfconfig.getImplementationConfigVariant();
      }
      String _string = null;
      if (_implementationConfigVariant!=null) {
        _string=_implementationConfigVariant.toString();
      }
      if (_string != null) {
        configVariantName = _string;
      } else {
        configVariantName = "";
      }
      final String configVariant = configVariantName;
      // One getContext call serves both templates, so the post-build header needs no second pass
      // over the configuration.
      final VelocityContext context = this.getContext();
      VelocityUtils.generate(this.velocityEngine, "CanIf_Cfg_templateH.vm", outputFolder, GencodeTypeEnum.HEADER, context);
      // The post-build template is rendered only when the variant text equals one of these two
      // exact values. Any other text, including the empty fallback, skips it.
      if (((configVariant.equals("VARIANT-POST-BUILD-SELECTABLE") || configVariant.equals("VARIANT-POST-BUILD")))) {
        VelocityUtils.generate(this.velocityEngine, "CanIf_PBcfg_templateH.vm", outputFolder, GencodeTypeEnum.HEADER, context);
      }
    } catch (Throwable _e) {
      // sneakyThrow rethrows any Throwable from rendering without wrapping it, so checked
      // exceptions reach the caller undeclared.
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  /**
   * Binds a new CanIfUtil to the current genUtil on every pass, so helper state does not carry
   * over between passes through this field.
   */
  public void init() {
    final CanIfUtil newCanIfUtil = new CanIfUtil(this.genUtil);
    this.canIfUtil = newCanIfUtil;
  }
  
  /**
   * Builds the opening two lines of the CANIF_CFG_H include guard and stores them under
   * DEFINE_CANIFCFG with the three-argument put and false.
   */
  public Map<String, StringBuilder> genDefine() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#ifndef CANIF_CFG_H");
    _builder.newLine();
    _builder.append("#define CANIF_CFG_H");
    return this.sharedParts.put("DEFINE_CANIFCFG", _builder.toString(), false);
  }
  
  /**
   * Builds the same guard opening for CANIF_PBCFG_H and stores it under DEFINE_CANIFPBCFG for the
   * post-build template.
   */
  public Map<String, StringBuilder> genDefinePB() {
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("#ifndef CANIF_PBCFG_H");
    _builder.newLine();
    _builder.append("#define CANIF_PBCFG_H");
    return this.sharedParts.put("DEFINE_CANIFPBCFG", _builder.toString(), false);
  }
  
  /**
   * Walks the macro table and lets CanIfUtil write one macro per handled entry, then adds the
   * transceiver driver count and the wakeup source count. The type number picks the CanIfUtil
   * generator. The container name on the entry picks the data the generator gets: a single
   * configuration container, the init configurations, the controller or transceiver lists, or the
   * collected names. An entry with an unlisted type, an unlisted container or a null container
   * name produces nothing. The return value is the result of the final put in
   * genMacroWakeupSource.
   */
  protected Map<String, StringBuilder> genPrecompileMacros(final ResourceSet resourceSet, final GModuleConfiguration module, final SharedParts sharedParts) {
    Map<String, StringBuilder> blockResult = null;
    // Re-initialises the table before reading it, then replaces myMacro with the list it now
    // holds.
    this.initData.initMacroDatas();
    this.myMacro = this.initData.getMyMacro();
    // genMacroConfigClass runs once before the loop, with the whole CanIf module and the shared
    // parts.
    this.canIfUtil.genMacroConfigClass(this.genUtil.getModule(), sharedParts);
    for (final com.garrelix.odin.generator.bsw.canif.generator.util.MacroTemplate element : this.myMacro) {
      int _macroType = element.getMacroType();
      switch (_macroType) {
        // Type 1 reads a boolean parameter from the container the entry names (DrvConfig, PriConf
        // or PublicConf). That boolean sets the macro value and is also recorded by
        // setConditionCheck under the macro's own name.
        case 1:
          String _macroContainer = element.getMacroContainer();
          if (_macroContainer != null) {
            switch (_macroContainer) {
              case "DrvConfig":
                final boolean value = this.canIfUtil.getValueParamBoolean(this.canIfCtrlCfg, element.getMacroParameter());
                this.canIfUtil.genMacroValueTypeOne(sharedParts, element, value);
                this.canIfUtil.setConditionCheck(sharedParts, element.getMacroName(), value);
                break;
              case "PriConf":
                final boolean value_1 = this.canIfUtil.getValueParamBoolean(this.canIfPrivateCfg, element.getMacroParameter());
                this.canIfUtil.genMacroValueTypeOne(sharedParts, element, value_1);
                this.canIfUtil.setConditionCheck(sharedParts, element.getMacroName(), value_1);
                break;
              case "PublicConf":
                final boolean value_2 = this.canIfUtil.getValueParamBoolean(this.canIfPublicCfg, element.getMacroParameter());
                this.canIfUtil.genMacroValueTypeOne(sharedParts, element, value_2);
                this.canIfUtil.setConditionCheck(sharedParts, element.getMacroName(), value_2);
                break;
              default:
                break;
            }
          }
          break;
        // Type 2 reads a string parameter of the private configuration. Nothing is emitted when it
        // is null or empty, so no macro is generated for that entry.
        case 2:
          String _macroContainer_1 = element.getMacroContainer();
          if (_macroContainer_1 != null) {
            switch (_macroContainer_1) {
              case "PriConf":
                final String paramValue = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfPrivateCfg, element.getMacroParameter());
                boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(paramValue);
                final boolean notEmpty = (!_isNullOrEmpty);
                if (notEmpty) {
                  this.canIfUtil.genMacroValueTypeTwo(sharedParts, element, paramValue);
                }
                break;
              default:
                break;
            }
          }
          break;
        // Type 3 passes the public boolean to genMacroValueTypeThree together with the transceiver
        // lists.
        case 3:
          String _macroContainer_2 = element.getMacroContainer();
          if (_macroContainer_2 != null) {
            switch (_macroContainer_2) {
              case "PublicConf":
                final boolean value_3 = this.canIfUtil.getValueParamBoolean(this.canIfPublicCfg, element.getMacroParameter());
                this.canIfUtil.genMacroValueTypeThree(this.trcvCfgs, sharedParts, element, value_3);
                break;
              default:
                break;
            }
          }
          break;
        // Types 4 and 8 call the same generator for both the Tx and the Rx container name. The
        // difference stays inside the entry itself, which is passed on unchanged.
        case 4:
          String _macroContainer_3 = element.getMacroContainer();
          if (_macroContainer_3 != null) {
            switch (_macroContainer_3) {
              case "CanIfTxPduCfg":
                this.canIfUtil.genMacroValueTypeFour(this.canIfInitCfgs, sharedParts, element);
                break;
              case "CanIfRxPduCfg":
                this.canIfUtil.genMacroValueTypeFour(this.canIfInitCfgs, sharedParts, element);
                break;
              default:
                break;
            }
          }
          break;
        // Type 5 has no container check and receives pduUserULs as loadData built it.
        case 5:
          this.canIfUtil.genMacroValueTypeFive(this.pduUserULs, sharedParts, element);
          break;
        // Type 6 chooses between the transceiver lists and the controller lists by container name.
        // Both have the same list-of-lists shape.
        case 6:
          String _macroContainer_4 = element.getMacroContainer();
          if (_macroContainer_4 != null) {
            switch (_macroContainer_4) {
              case "CanIfTrcvCfg":
                this.canIfUtil.genMacroValueTypeSix(this.trcvCfgs, sharedParts, element);
                break;
              case "CntrConfig":
                this.canIfUtil.genMacroValueTypeSix(this.ctrlCfgs, sharedParts, element);
                break;
              default:
                break;
            }
          }
          break;
        // Type 7 receives both the controller and the transceiver lists, but only for entries
        // whose container is CntrConfig.
        case 7:
          String _macroContainer_5 = element.getMacroContainer();
          if (_macroContainer_5 != null) {
            switch (_macroContainer_5) {
              case "CntrConfig":
                this.canIfUtil.genMacroValueTypeSeven(this.ctrlCfgs, sharedParts, this.trcvCfgs, element);
                break;
              default:
                break;
            }
          }
          break;
        case 8:
          String _macroContainer_6 = element.getMacroContainer();
          if (_macroContainer_6 != null) {
            switch (_macroContainer_6) {
              case "CanIfTxPduCfg":
                this.canIfUtil.genMacroValueTypeEight(this.canIfInitCfgs, sharedParts, element);
                break;
              case "CanIfRxPduCfg":
                this.canIfUtil.genMacroValueTypeEight(this.canIfInitCfgs, sharedParts, element);
                break;
              default:
                break;
            }
          }
          break;
        // Type 10 has two keys. The public boolean is read first, then the dependency container
        // decides between the Tx and Rx call, which take the same arguments.
        case 10:
          String _macroContainer_7 = element.getMacroContainer();
          if (_macroContainer_7 != null) {
            switch (_macroContainer_7) {
              case "PublicConf":
                final boolean value_4 = this.canIfUtil.getValueParamBoolean(this.canIfPublicCfg, element.getMacroParameter());
                String _macroDepContainer = element.getMacroDepContainer();
                if (_macroDepContainer != null) {
                  switch (_macroDepContainer) {
                    case "CanIfTxPduCfg":
                      this.canIfUtil.genMacroValueTypeTen(this.canIfInitCfgs, sharedParts, element, value_4);
                      break;
                    case "CanIfRxPduCfg":
                      this.canIfUtil.genMacroValueTypeTen(this.canIfInitCfgs, sharedParts, element, value_4);
                      break;
                    default:
                      break;
                  }
                }
                break;
              default:
                break;
            }
          }
          break;
        // Type 11 matches TxPduConfig and RxPduConfig, spelled differently from the CanIfTxPduCfg
        // and CanIfRxPduCfg names used by types 4, 8 and 10.
        case 11:
          String _macroContainer_8 = element.getMacroContainer();
          if (_macroContainer_8 != null) {
            switch (_macroContainer_8) {
              case "TxPduConfig":
                this.canIfUtil.genMacroValueTypeEleven(sharedParts, this.canIfInitCfgs, element);
                break;
              case "RxPduConfig":
                this.canIfUtil.genMacroValueTypeEleven(sharedParts, this.canIfInitCfgs, element);
                break;
              default:
                break;
            }
          }
          break;
        // Types 12, 13 and 16 pass the init configurations without checking the container name.
        case 12:
          this.canIfUtil.genMacroValueTypeTwelve(this.canIfInitCfgs, sharedParts, element);
          break;
        case 13:
          this.canIfUtil.genMacroValueTypeThirteen(this.canIfInitCfgs, sharedParts, element);
          break;
        // Type 15 reads its boolean from the public configuration whatever container the entry
        // names, and passes it with the transceiver lists.
        case 15:
          final boolean value_5 = this.canIfUtil.getValueParamBoolean(this.canIfPublicCfg, element.getMacroParameter());
          this.canIfUtil.genMacroValueTypeFifteen(this.trcvCfgs, sharedParts, element, value_5);
          break;
        case 16:
          this.canIfUtil.genMacroValueTypeSixteen(this.canIfInitCfgs, sharedParts, element);
          break;
        // Type 23 receives the counter and name list that collectionFunctionCdd built, chosen by
        // direction. The counter is an int passed by value, so collectionFunctionCdd must have
        // finished before this runs.
        case 23:
          String _macroContainer_9 = element.getMacroContainer();
          if (_macroContainer_9 != null) {
            switch (_macroContainer_9) {
              case "CanIfRxPduCfg":
                this.canIfUtil.genMacroValueTypeTwentyThree(this.numberRxIndiUse, this.rxIndicationNames, sharedParts, element);
                break;
              case "CanIfTxPduCfg":
                this.canIfUtil.genMacroValueTypeTwentyThree(this.numberTxNotifUse, this.txConfirmationNames, sharedParts, element);
                break;
              default:
                break;
            }
          }
          break;
        default:
          break;
      }
    }
    // These two run after the loop and take their flags, such as CANIF_MULTIPLE_TRCVDRV_SUPPORT
    // and CANIF_WAKEUP_SUPPORT, from sharedParts rather than from the configuration.
    this.genMacroTrcvDrivers();
    blockResult = this.genMacroWakeupSource();
    return blockResult;
  }
  
  /**
   * Writes per-driver controller macros and is reached only when several CAN drivers are
   * supported. It first records, for each driver, its controller count and a running controller
   * offset. It then counts, over every init configuration, how many HRHs refer to a controller of
   * each driver. Only drivers that own at least one HRH get macros, and these are emitted in
   * HashMap iteration order, not in driver order.
   */
  private void genMacroController() {
    final HashMap<String, Integer> canDriver = new HashMap<String, Integer>();
    final HashMap<String, Integer> hrhCanDriver = new HashMap<String, Integer>();
    final HashMap<String, Integer> canDriverOffset = new HashMap<String, Integer>();
    int ctrlOffset = 0;
    String driver0 = "";
    // Offsets accumulate in driver order. Driver A with 2 controllers and driver B with 3 give
    // offsets A 0 and B 2, and ctrlOffset ends at 5.
    for (int i = 0; (i < this.ctrlDrvCfgs.size()); i++) {
      {
        final String vendorName = this.canIfUtil.getDriverName(this.ctrlDrvCfgs.get(i));
        // The first driver's name is kept so that driver can be left out of the offset macros
        // below; its offset is 0.
        if ((i == 0)) {
          driver0 = vendorName;
        }
        final ArrayList<GContainer> ctrlCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(this.ctrlDrvCfgs.get(i), "CanIfCtrlCfg");
        canDriver.put(vendorName, Integer.valueOf(ctrlCfgs.size()));
        canDriverOffset.put(vendorName, Integer.valueOf(ctrlOffset));
        ctrlOffset = (ctrlOffset + ctrlCfgs.size());
      }
    }
    for (final GContainer initCfg : this.canIfInitCfgs) {
      {
        final ArrayList<GContainer> initHohCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfInitHohCfg");
        for (final GContainer initHohCfg : initHohCfgs) {
          {
            final ArrayList<GContainer> hrhCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initHohCfg, "CanIfHrhCfg");
            for (final GContainer hrhCfg : hrhCfgs) {
              {
                // The HRH's controller reference is followed to the controller, and that
                // controller's parent container is taken as the driver, so the HRH is counted
                // under that driver's name. The cast throws if the parent is not a GContainer.
                final GContainer canCtrl = CanIfCfgHeader.autosarEcucUtil.getRefContainer(hrhCfg, "CanIfHrhCanCtrlIdRef");
                final EObject eContainer = canCtrl.eContainer();
                final String vendorName = this.canIfUtil.getDriverName(((GContainer) eContainer));
                // Counts HRHs per driver name; for example, 3 HRHs on controllers of A and 2 on
                // controllers of B give {A=3, B=2}.
                final Integer currentCount = hrhCanDriver.get(vendorName);
                final boolean alreadyPresent = (currentCount != null);
                if (alreadyPresent) {
                  Integer _get = hrhCanDriver.get(vendorName);
                  final int incremented = ((_get).intValue() + 1);
                  hrhCanDriver.put(vendorName, Integer.valueOf(incremented));
                } else {
                  hrhCanDriver.put(vendorName, Integer.valueOf(1));
                }
              }
            }
          }
        }
      }
    }
    final Set<Map.Entry<String, Integer>> entrySet = hrhCanDriver.entrySet();
    for (final Map.Entry<String, Integer> hrhCan : entrySet) {
      {
        final String macroName = hrhCan.getKey().trim();
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(macroName);
        final boolean notEmpty = (!_isNullOrEmpty);
        if (notEmpty) {
          final String upperName = macroName.toUpperCase();
          final String namePart = ("_" + upperName);
          // With driver B holding 3 controllers, this yields CANIF_NO_OF_CONTROLLER_B with the
          // value (uint8)3. The cast prefix is built by lower-casing UINT8.
          final String controllerMacro = String.format("CANIF_NO_OF_CONTROLLER%s", namePart);
          final String uint8Type = "UINT8".toLowerCase();
          final String typePart = ("(" + uint8Type);
          final String typeCast = (typePart + ")");
          final Integer driverCount = canDriver.get(macroName);
          final String controllerValue = (typeCast + driverCount);
          this.canIfUtil.genValueMacro(this.sharedParts, controllerMacro, controllerValue, CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_CONTROLLER_DRIVER").toString(), "MACROS");
        }
        // Every driver except the first gets two offset macros. The check compares the name with
        // the first driver's name, ignoring case, and runs even when the trimmed name is empty.
        boolean _equalsIgnoreCase = macroName.equalsIgnoreCase(driver0);
        final boolean _notEquals = (!_equalsIgnoreCase);
        if (_notEquals) {
          // The controller offset is the running total from the first loop, for example (uint8)2
          // for driver B above.
          final String offsetControllerMacro = String.format("CANIF_OFFSET_CONTROLLER_%s", macroName.toUpperCase());
          final String uint8Type1 = "UINT8".toLowerCase();
          final String typePart1 = ("(" + uint8Type1);
          final String typeCast1 = (typePart1 + ")");
          final Integer driverCount1 = canDriverOffset.get(macroName);
          final String offsetControllerValue = (typeCast1 + driverCount1);
          this.canIfUtil.genValueMacro(this.sharedParts, offsetControllerMacro, offsetControllerValue, CanIfConstants.COMMENT_MACRO.get("CANIF_OFFSET_CONTROLLER").toString(), "MACROS");
          // The HRH offset value is the HRH count recorded for this driver itself in hrhCanDriver,
          // for example (uint8)2 for driver B with 2 HRHs.
          final String offsetHrhMacro = String.format("CANIF_OFFSET_HRH_%s", macroName.toUpperCase());
          final String uint8Type2 = "UINT8".toLowerCase();
          final String typePart2 = ("(" + uint8Type2);
          final String typeCast2 = (typePart2 + ")");
          final Integer _value = hrhCan.getValue();
          final String offsetHrhValue = (typeCast2 + _value);
          this.canIfUtil.genValueMacro(this.sharedParts, offsetHrhMacro, offsetHrhValue, CanIfConstants.COMMENT_MACRO.get("CANIF_OFFSET_HRH").toString(), "MACROS");
        }
      }
    }
  }
  
  /**
   * Writes the sizing macros of the main header. These are the driver and transceiver counts,
   * basic, Rx and Tx PDU counts, HRH sizes, dynamic PDUs, Tx queue and Rx notify counts, then the
   * bit array size and the callback counts. Post-build support is detected by finding STD_ON in
   * CANIF_VARIANT_POSTBUILD_SUPPORT. When it is found, each helper also writes per-variant macros
   * to MACROSPB, and this method adds the variant count and config pointer macros. Without
   * post-build support the method returns null.
   */
  protected Map<String, StringBuilder> genMacros() {
    Map<String, StringBuilder> blockResult = null;
    // The flag is tested by searching the entry's text, so any occurrence of STD_ON counts. The
    // multiple-driver flag below is tested by looking for the text true instead.
    final int postbuildIndex = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = (postbuildIndex != (-1));
    final boolean setDynamicTxIdApi = this.canIfUtil.getValueParamBoolean(this.canIfPublicCfg, "CanIfPublicSetDynamicTxIdApi");
    final int multipleCandrvIndex = this.sharedParts.get("CANIF_MULTIPLE_CANDRV_SUPPORT").indexOf("true");
    final boolean isMultipleCandrvSupport = (multipleCandrvIndex != (-1));
    // Each helper receives the flags decoded here instead of reading them again.
    // genMacroNumberCanDrvCanTrcv goes on to genMacroController only when multiple CAN drivers are
    // supported.
    this.genMacroNumberCanDrvCanTrcv(isMultipleCandrvSupport);
    this.genMacroBasic(canIfpostbuildselectable);
    this.genMacroTxRx(canIfpostbuildselectable);
    this.genMacroHrh(canIfpostbuildselectable, isMultipleCandrvSupport);
    this.genMacroHrhmapping(canIfpostbuildselectable);
    this.genMacroDynamic(canIfpostbuildselectable, setDynamicTxIdApi);
    this.genMacroTxQueue(canIfpostbuildselectable);
    this.genMacroRxNotify(canIfpostbuildselectable);
    // An empty bit array text (the notify status API is off) and a value of 0 both emit (uint16)0
    // with the condition false. A value such as 2 emits (uint16)2 with the condition true.
    String bitArr = this.getBitArrValue();
    boolean condition = false;
    if (((!StringExtensions.isNullOrEmpty(bitArr)) && (this.genUtil.convertToDecimal(bitArr) > 0L))) {
      condition = true;
    } else {
      bitArr = "0";
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(uint16)");
    _builder.append(bitArr);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_BITARRAY_SIZE", _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_BITARRAY_SIZE").toString(), "MACROS");
    this.canIfUtil.setConditionCheck(this.sharedParts, "CANIF_BITARRAY_SIZE", condition);
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("(uint16)");
    // The callback counts are the sizes of the distinct name lists built by collectionFunctionCdd;
    // for example, three distinct Tx confirmation functions give (uint16)3.
    String _string = Integer.valueOf(this.txConfirmationNames.size()).toString();
    _builder_1.append(_string);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_TXCONFIRMATION", _builder_1.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_TXCONFIRMATION").toString(), "MACROS");
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("(uint16)");
    String _string_1 = Integer.valueOf(this.rxIndicationNames.size()).toString();
    _builder_2.append(_string_1);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_RXINDICATION", _builder_2.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_RXINDICATION").toString(), "MACROS");
    Map<String, StringBuilder> _xifexpression = null;
    // Under post-build support only, CANIF_NO_OF_VARIANT is the number of init configurations and
    // CANIF_PTRVARIANTCONFIGS points at the first element of CanIf_Config. Both go to MACROSPB,
    // and the result of the last put is returned.
    if (canIfpostbuildselectable) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        StringConcatenation _builder_3 = new StringConcatenation();
        _builder_3.append("(uint16)");
        String _string_2 = Integer.valueOf(this.canIfInitCfgs.size()).toString();
        _builder_3.append(_string_2);
        this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_VARIANT", _builder_3.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_VARIANT").toString(), "MACROSPB");
        StringConcatenation _builder_4 = new StringConcatenation();
        _builder_4.append("&CanIf_Config[0]");
        _xblockexpression = this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_PTRVARIANTCONFIGS", _builder_4.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_PTRVARIANTCONFIGS").toString(), "MACROSPB");
      }
      _xifexpression = _xblockexpression;
    }
    blockResult = _xifexpression;
    return blockResult;
  }
  
  /**
   * Returns, as text, the largest number of bytes any single init configuration needs to hold one
   * bit per Tx PDU with CanIfTxPduReadNotifyStatus set. It returns an empty string when the read
   * notify status API entry in sharedParts does not contain true. With the API on but no init
   * configurations, the result is 0.
   */
  public String getBitArrValue() {
    int count = 0;
    int maxbitArraySize = 0;
    int bitArraySize = 0;
    String dataGen = "";
    final int notifyStatusIndex = this.sharedParts.get("CANIF_READTXPDU_NOTIFY_STATUS_API").indexOf("true");
    final boolean isReadTxPduNotifyStatusApi = (notifyStatusIndex != (-1));
    if (isReadTxPduNotifyStatusApi) {
      for (final GContainer initCfg : this.canIfInitCfgs) {
        {
          // count restarts for each init configuration because the size is taken per variant, and
          // only the maximum is kept.
          count = 0;
          final ArrayList<GContainer> txPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfTxPduCfg");
          for (final GContainer canIfTxPduCfg : txPduCfgs) {
            boolean _valueParamBoolean = this.canIfUtil.getValueParamBoolean(canIfTxPduCfg, "CanIfTxPduReadNotifyStatus");
            if (_valueParamBoolean) {
              count++;
            }
          }
          if ((count > 0)) {
            // Rounds up to whole bytes: 1 to 8 PDUs need 1 byte, 9 PDUs need (9 + 7) / 8 = 2, and
            // 16 PDUs also need 2.
            bitArraySize = ((count + 7) / 8);
          } else {
            bitArraySize = 0;
          }
          if ((maxbitArraySize < bitArraySize)) {
            maxbitArraySize = bitArraySize;
          }
        }
      }
      dataGen = Integer.valueOf(maxbitArraySize).toString();
    }
    return dataGen;
  }
  
  /**
   * Counts the Rx PDUs in one init configuration that checkRxPduReadData accepts, given both API
   * flags. When neither flag entry in sharedParts contains true, the loop is skipped and the
   * result is 0, whatever the PDUs hold.
   */
  public int getRxNotifyValue(final List<GContainer> rxPduCfgs) {
    int count = 0;
    final int notifyStatusIndex = this.sharedParts.get("CANIF_READRXPDU_NOTIFY_STATUS_API").indexOf("true");
    final boolean isReadRxPduNotifyStatusApi = (notifyStatusIndex != (-1));
    final int dataApiIndex = this.sharedParts.get("CANIF_READRXPDU_DATA_API").indexOf("true");
    final boolean isReadRxPduDataApi = (dataApiIndex != (-1));
    if ((isReadRxPduNotifyStatusApi || isReadRxPduDataApi)) {
      for (final GContainer canIfRxPduCfg : rxPduCfgs) {
        {
          final boolean flag = this.canIfUtil.checkRxPduReadData(canIfRxPduCfg, isReadRxPduNotifyStatusApi, isReadRxPduDataApi);
          if (flag) {
            count++;
          }
        }
      }
    }
    return count;
  }
  
  protected void genTRCVDRVHandles() {
    for (final ArrayList<GContainer> trcvCfg : this.trcvCfgs) {
      {
        for (final GContainer trcv : trcvCfg) {
          {
            final String trcvId = CanIfCfgHeader.autosarEcucUtil.getParamValueString(trcv, "CanIfTrcvId");
            final String macroName = String.format("CanIfConf_CanIfTrcvCfg_%s", trcv.gGetShortName());
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("((uint8)");
            _builder.append(trcvId);
            _builder.append(")");
            this.sharedParts.put("TRCVDRV", new String[] { "#define", macroName, _builder.toString() });
          }
        }
      }
    }
  }
  
  protected Map<String, StringBuilder> genTotalBufferTxpduMoreZero(final List<GContainer> initCfgs, final List<GContainer> bufferCfgs, final com.garrelix.odin.generator.bsw.canif.generator.util.MacroTemplate element) {
    Map<String, StringBuilder> blockResult = null;
    final int postbuildIndex = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = (postbuildIndex != (-1));
    int maxcount = 0;
    for (final GContainer initCfg : initCfgs) {
      {
        int count = 0;
        String variantname = null;
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfg).equals("COMMON");
        final boolean notCommon = (!isCommon);
        if (notCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfg);
        } else {
          variantname = CanIfCfgHeader.autosarEcucUtil.getParamValueString(initCfg, "CanIfInitCfgSet");
        }
        final ArrayList<GContainer> txPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfTxPduCfg");
        for (final GContainer canIfTxPduCfg : txPduCfgs) {
          {
            final GContainer bufferCfg = CanIfCfgHeader.autosarEcucUtil.getRefContainer(canIfTxPduCfg, "CanIfTxPduBufferRef");
            final String bufferSize = CanIfCfgHeader.autosarEcucUtil.getParamValueString(bufferCfg, "CanIfBufferSize");
            long bufferSizeNum = 0L;
            final boolean isEmpty = StringExtensions.isNullOrEmpty(bufferSize);
            final boolean notEmpty = (!isEmpty);
            if (notEmpty) {
              bufferSizeNum = this.genUtil.convertToDecimal(bufferSize);
            }
            if ((bufferSizeNum > 0L)) {
              count++;
            }
          }
        }
        if ((maxcount < count)) {
          maxcount = count;
        }
        if (canIfpostbuildselectable) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CANIF_NO_OF_BASIC_TXLPDU");
          _builder.append("_");
          _builder.append(variantname);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("((uint16)");
          Integer _valueOf = Integer.valueOf(count);
          _builder_1.append(_valueOf);
          _builder_1.append(")");
          this.canIfUtil.genValueMacro(this.sharedParts, _builder.toString(), _builder_1.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_BASIC_TXLPDU").toString(), "MACROSPB");
        }
      }
    }
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("((uint16)");
    Integer _valueOf_1 = Integer.valueOf(maxcount);
    _builder_2.append(_valueOf_1);
    _builder_2.append(")");
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_BASIC_TXLPDU", _builder_2.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_BASIC_TXLPDU").toString(), "MACROS");
    blockResult = this.sharedParts.put("CANIF_NO_OF_BASIC_TXLPDU", Integer.valueOf(maxcount).toString(), false);
    return blockResult;
  }
  
  /**
   * Builds seven dispatcher macros, from controller bus-off through transceiver mode, wakeup
   * validation, transceiver wake flag, clear WUF flag and PN availability to controller mode. Each
   * DispatcherMacroTemplate carries the two parameter names to read from canIfDispatchCfg and the
   * candidate macro bodies. The loop then picks one body per template from the configured UL and
   * name. The collected text goes to DISPATCHER_MACROS only if at least one block was produced;
   * otherwise null is returned.
   */
  protected Map<String, StringBuilder> genDispatcherMacros() {
    Map<String, StringBuilder> blockResult = null;
    List<DispatcherMacroTemplate> dispatchCfgs = CollectionLiterals.<DispatcherMacroTemplate>newArrayList();
    DispatcherMacroTemplate dispatch = null;
    String dispatchUserName = "";
    // A user name is looked up for bus-off only when its UL is CDD. If the name is then missing,
    // ERR:060071 is logged and dispatchUserName stays empty, so the body built below is just
    // (Controller).
    final boolean isCddBusOff = "CDD".equals(CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserCtrlBusOffUL"));
    if (isCddBusOff) {
      final boolean isEmpty = StringExtensions.isNullOrEmpty(CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserCtrlBusOffName"));
      final boolean notEmpty = (!isEmpty);
      if (notEmpty) {
        dispatchUserName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserCtrlBusOffName");
      } else {
        CanIfCfgHeader.logger.error("ERR:060071: Configuration on \'DispatchUserCtrlBusOffName\' is incorrect.");
      }
    }
    // dispatchUserName is not reset between blocks, so each template's user body is built from the
    // most recent name found so far. A later callback whose UL is not CDD therefore still receives
    // an earlier CDD name in the body built for it.
    dispatch = new DispatcherMacroTemplate("#define CANIF_DISPATCH_USERCTRLBUSOFF_NAME(Controller) \\", "CanIfDispatchUserCtrlBusOffUL", "CanIfDispatchUserCtrlBusOffName", "/* Macro for ControllerBusOff */", "CAN_SM", "CDD", "", "(CanSM_ControllerBusOff(Controller))", (dispatchUserName + "(Controller)"), "(Controller)", "ERR:060071: Configuration on \'DispatchUserCtrlBusOffName\' is incorrect.");
    dispatchCfgs.add(dispatch);
    final boolean isCddTrcvMode = "CDD".equals(CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserTrcvModeIndicationUL"));
    if (isCddTrcvMode) {
      final boolean isEmpty_1 = StringExtensions.isNullOrEmpty("CanIfDispatchUserTrcvModeIndicationName");
      final boolean notEmpty = (!isEmpty_1);
      if (notEmpty) {
        dispatchUserName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserTrcvModeIndicationName");
      } else {
        CanIfCfgHeader.logger.error("ERR:060071: Configuration on \'CanIfDispatchUserTrcvModeIndicationName\' is incorrect.");
      }
    }
    dispatch = new DispatcherMacroTemplate("#define CANIF_DISPATCH_USERTRCVMODEINDICATION_NAME(TransceiverId, TransceiverMode) \\", "CanIfDispatchUserTrcvModeIndicationUL", "CanIfDispatchUserTrcvModeIndicationName", "/* Macro for TransceiverModeIndication */", "CAN_SM", "CDD", "CanSM_TransceiverModeIndication", "(CanSM_TransceiverModeIndication(TransceiverId, TransceiverMode))", (dispatchUserName + "(TransceiverId, TransceiverMode)"), "(TransceiverId, TransceiverMode)", "");
    dispatchCfgs.add(dispatch);
    final boolean isCddWakeupEvent = "CDD".equals(CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserValidateWakeupEventUL"));
    if (isCddWakeupEvent) {
      final boolean isEmpty_2 = StringExtensions.isNullOrEmpty("CanIfDispatchUserValidateWakeupEventName");
      final boolean notEmpty = (!isEmpty_2);
      if (notEmpty) {
        dispatchUserName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserValidateWakeupEventName");
      } else {
        CanIfCfgHeader.logger.error("ERR:060071: Configuration on \'CanIfDispatchUserValidateWakeupEventName\' is incorrect.");
      }
    }
    dispatch = new DispatcherMacroTemplate("#define CANIF_DISPATCH_USERVALIDATEWAKEUPEVENT_NAME(sources) \\", "CanIfDispatchUserValidateWakeupEventUL", "CanIfDispatchUserValidateWakeupEventName", "/* Macro for USERVALIDATEWAKEUPEVENT_NAME */", "ECUM", "CDD", "", "(EcuM_ValidateWakeupEvent(sources))", (dispatchUserName + "(sources)"), "(sources)", "");
    dispatchCfgs.add(dispatch);
    final boolean isCddWakeFlag = "CDD".equals(CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserCheckTrcvWakeFlagIndicationUL"));
    if (isCddWakeFlag) {
      final boolean isEmpty_3 = StringExtensions.isNullOrEmpty("CanIfDispatchUserCheckTrcvWakeFlagIndicationName");
      final boolean notEmpty = (!isEmpty_3);
      if (notEmpty) {
        dispatchUserName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserCheckTrcvWakeFlagIndicationName");
      } else {
        CanIfCfgHeader.logger.error("ERR:060071: Configuration on \'CanIfDispatchUserTrcvModeIndicationName\' is incorrect.");
      }
    }
    dispatch = new DispatcherMacroTemplate("#define CANIF_DISPATCH_USERCHECKTRCVWAKEFLAGINDICATION_NAME(TransceiverId) \\", "CanIfDispatchUserCheckTrcvWakeFlagIndicationUL", "CanIfDispatchUserCheckTrcvWakeFlagIndicationName", "/* Macro for CheckTrcvWakeFlagIndication */", "CAN_SM", "CDD", "CanSM_CheckTransceiverWakeFlagIndication", "(CanSM_CheckTransceiverWakeFlagIndication(TransceiverId))", (dispatchUserName + "(TransceiverId)"), "(TransceiverId)", "");
    dispatchCfgs.add(dispatch);
    final boolean isCddClearWuf = "CDD".equals(CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserClearTrcvWufFlagIndicationUL"));
    if (isCddClearWuf) {
      final boolean isEmpty_4 = StringExtensions.isNullOrEmpty("CanIfDispatchUserClearTrcvWufFlagIndicationName");
      final boolean notEmpty = (!isEmpty_4);
      if (notEmpty) {
        dispatchUserName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserClearTrcvWufFlagIndicationName");
      } else {
        CanIfCfgHeader.logger.error("ERR:060071: Configuration on \'CanIfDispatchUserClearTrcvWufFlagIndicationName\' is incorrect.");
      }
    }
    dispatch = new DispatcherMacroTemplate("#define CANIF_DISPATCH_USERCLEARTRCVWUFFLAGINDICATION_NAME(TransceiverId) \\", "CanIfDispatchUserClearTrcvWufFlagIndicationUL", "CanIfDispatchUserClearTrcvWufFlagIndicationName", "/* Macro for ClearTrcvWufFlagIndication */", "CAN_SM", "CDD", "CanSM_ClearTrcvWufFlagIndication", "(CanSM_ClearTrcvWufFlagIndication(TransceiverId))", (dispatchUserName + "(TransceiverId)"), "(TransceiverId)", "");
    dispatchCfgs.add(dispatch);
    final boolean isCddPnAvailability = "CDD".equals(CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserConfirmPnAvailabilityUL"));
    if (isCddPnAvailability) {
      final boolean isEmpty_5 = StringExtensions.isNullOrEmpty("CanIfDispatchUserConfirmPnAvailabilityName");
      final boolean notEmpty = (!isEmpty_5);
      if (notEmpty) {
        dispatchUserName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserConfirmPnAvailabilityName");
      } else {
        CanIfCfgHeader.logger.error("ERR:060071: Configuration on \'CanIfDispatchUserConfirmPnAvailabilityName\' is incorrect.");
      }
    }
    dispatch = new DispatcherMacroTemplate("#define CANIF_DISPATCH_USERCONFIRMPNAVAILABILITY_NAME(TransceiverId) \\", "CanIfDispatchUserConfirmPnAvailabilityUL", "CanIfDispatchUserConfirmPnAvailabilityName", "/* Macro for ConfirmPnAvailability */", "CAN_SM", "CDD", "CanSM_ConfirmPnAvailability", "(CanSM_ConfirmPnAvailability(TransceiverId))", (dispatchUserName + "(TransceiverId)"), "(TransceiverId)", "");
    dispatchCfgs.add(dispatch);
    final boolean isCddCtrlMode = "CDD".equals(CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserCtrlModeIndicationUL"));
    if (isCddCtrlMode) {
      final boolean isEmpty_6 = StringExtensions.isNullOrEmpty("CanIfDispatchUserCtrlModeIndicationName");
      final boolean notEmpty = (!isEmpty_6);
      if (notEmpty) {
        dispatchUserName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, "CanIfDispatchUserCtrlModeIndicationName");
      } else {
        CanIfCfgHeader.logger.error("ERR:060071: Configuration on \'CanIfDispatchUserCtrlModeIndicationName\' is incorrect.");
      }
    }
    dispatch = new DispatcherMacroTemplate("#define CANIF_DISPATCH_USERCTRLMODEINDICATION_NAME(ControllerId, ControllerMode) \\", "CanIfDispatchUserCtrlModeIndicationUL", "CanIfDispatchUserCtrlModeIndicationName", "/* Macro for CtrlModeIndication */", "CAN_SM", "CDD", "CanSM_ControllerModeIndication", "(CanSM_ControllerModeIndication(ControllerId, ControllerMode))", (dispatchUserName + "(ControllerId, ControllerMode)"), "(ControllerId, ControllerMode)", "");
    dispatchCfgs.add(dispatch);
    final StringBuffer sb = new StringBuffer();
    // For each template, the UL and name are read again from the dispatch configuration. The first
    // branch that matches appends a comment line, the macro header line and one body line,
    // followed by a blank line.
    for (final DispatcherMacroTemplate dispatchCfg : dispatchCfgs) {
      {
        final String dispatchUL = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, dispatchCfg.getDispatchUL());
        final String dispatchName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canIfDispatchCfg, dispatchCfg.getDispatchName());
        final boolean isEmpty = StringExtensions.isNullOrEmpty(dispatchUL);
        final boolean notEmpty = (!isEmpty);
        if (notEmpty) {
          // First choice: the UL equals the template's first UL value, and the name is empty or
          // equals the template's expected name. The template's fixed body is then used.
          if (((dispatchUL.equals(dispatchCfg.getDispatcherULValue1()) && (StringExtensions.isNullOrEmpty(dispatchName) || dispatchCfg.getDispatchName1().equals(dispatchName))))) {
            StringConcatenation builder = new StringConcatenation();
            String _macroCommnent = dispatchCfg.getMacroCommnent();
            builder.append(_macroCommnent);
            builder.newLineIfNotEmpty();
            String _macroName = dispatchCfg.getMacroName();
            builder.append(_macroName);
            builder.newLineIfNotEmpty();
            String _dispatchValue1 = dispatchCfg.getDispatchValue1();
            builder.append(_dispatchValue1);
            builder.newLineIfNotEmpty();
            builder.newLine();
            sb.append(builder);
          } else {
            // Second choice: the UL equals the second UL value and no name is configured, so the
            // prepared user body is used.
            if ((dispatchUL.equals(dispatchCfg.getDispatcherULValue2()) && StringExtensions.isNullOrEmpty(dispatchName))) {
              StringConcatenation builder_1 = new StringConcatenation();
              String _macroCommnent_1 = dispatchCfg.getMacroCommnent();
              builder_1.append(_macroCommnent_1);
              builder_1.newLineIfNotEmpty();
              String _macroName_1 = dispatchCfg.getMacroName();
              builder_1.append(_macroName_1);
              builder_1.newLineIfNotEmpty();
              String _dispatchValue2 = dispatchCfg.getDispatchValue2();
              builder_1.append(_dispatchValue2);
              builder_1.newLineIfNotEmpty();
              builder_1.newLine();
              sb.append(builder_1);
            } else {
              // Otherwise a configured name is wrapped with the template's argument suffix; for
              // example, name X with suffix (Controller) gives (X(Controller)). If no name is
              // configured either, only the template's error text is logged, and only when that
              // text is non-empty.
              final boolean isEmpty_1 = StringExtensions.isNullOrEmpty(dispatchName);
              final boolean notEmpty_1 = (!isEmpty_1);
              if (notEmpty_1) {
                StringConcatenation builder_2 = new StringConcatenation();
                String _macroCommnent_2 = dispatchCfg.getMacroCommnent();
                builder_2.append(_macroCommnent_2);
                builder_2.newLineIfNotEmpty();
                String _macroName_2 = dispatchCfg.getMacroName();
                builder_2.append(_macroName_2);
                builder_2.newLineIfNotEmpty();
                builder_2.append("(");
                builder_2.append(dispatchName);
                String _dispatchOption = dispatchCfg.getDispatchOption();
                builder_2.append(_dispatchOption);
                builder_2.append(")");
                builder_2.newLineIfNotEmpty();
                builder_2.newLine();
                sb.append(builder_2);
              } else {
                final boolean _notEquals = (!"".equals(dispatchCfg.getError()));
                if (_notEquals) {
                  CanIfCfgHeader.logger.error(dispatchCfg.getError());
                }
              }
            }
          }
        } else {
          // A missing UL still defines the macro, with (NULL_PTR) as its body, and logs the
          // template's error text even when that text is empty.
          StringConcatenation builder_3 = new StringConcatenation();
          String _macroCommnent_3 = dispatchCfg.getMacroCommnent();
          builder_3.append(_macroCommnent_3);
          builder_3.newLineIfNotEmpty();
          String _macroName_3 = dispatchCfg.getMacroName();
          builder_3.append(_macroName_3);
          builder_3.newLineIfNotEmpty();
          builder_3.append("(NULL_PTR)");
          builder_3.newLine();
          builder_3.newLine();
          sb.append(builder_3);
          CanIfCfgHeader.logger.error(dispatchCfg.getError());
        }
      }
    }
    Map<String, StringBuilder> _xifexpression = null;
    // The buffer is compared through its string form. An empty buffer means every template fell
    // into the log-only branch.
    final boolean isEmptyOutput = "".equals(sb.toString());
    final boolean notEmptyOutput = (!isEmptyOutput);
    if (notEmptyOutput) {
      _xifexpression = this.sharedParts.put("DISPATCHER_MACROS", sb.toString(), false);
    }
    blockResult = _xifexpression;
    return blockResult;
  }
  
  /**
   * Writes one TxConfirmation macro per upper layer into CONFIRMATION_MACRO. If
   * CANIF_TX_MULTIPLE_CALLBACK contains true, nothing is written and null is returned. The
   * UL-to-function map from canIfUtil drives the loop. After a UL has produced its macro, its map
   * value is set to null, and the null check then skips later PDUs with the same UL. The result is
   * put even when empty, so the key exists whenever the single-callback path runs.
   */
  protected Map<String, StringBuilder> genMacroForTxConfirmation() {
    Map<String, StringBuilder> blockResult = null;
    HashMap<String, String> map = this.canIfUtil.getTxConfirmation();
    final StringBuffer str = new StringBuffer();
    final int multipleCallbackIndex = this.sharedParts.get("CANIF_TX_MULTIPLE_CALLBACK").indexOf("true");
    final boolean isTxMultipleCallBack = (multipleCallbackIndex != (-1));
    Map<String, StringBuilder> _xifexpression = null;
    if ((!isTxMultipleCallBack)) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        for (final GContainer initCfg : this.canIfInitCfgs) {
          {
            final ArrayList<GContainer> txPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfTxPduCfg");
            for (final GContainer txPduCfg : txPduCfgs) {
              {
                final String userTx = CanIfCfgHeader.autosarEcucUtil.getParamValueString(txPduCfg, "CanIfTxPduUserTxConfirmationUL");
                // A UL that has no non-null value in the map is skipped, and that includes CDD
                // when the map holds no value for it.
                if ((((!StringExtensions.isNullOrEmpty(userTx)) && (map.get(userTx) != null)))) {
                  final boolean isCdd = userTx.equals("CDD");
                  final boolean notCdd = (!isCdd);
                  if (notCdd) {
                    final String functionName = map.get(userTx);
                    // The macro name comes from the function name's text before the first
                    // underscore. A function name such as PduR_CanIfTxConfirmation gives PduR and
                    // the macro CANIF_PDUR_TXCNFRM_MACRO.
                    final String userName = functionName.split("_")[0];
                    StringConcatenation _builder = new StringConcatenation();
                    _builder.append("/* Macro for ");
                    _builder.append(userName);
                    _builder.append(" TxConfirmation */");
                    _builder.newLineIfNotEmpty();
                    _builder.append("#define CANIF_");
                    final String upperUserName = userName.toUpperCase();
                    _builder.append(upperUserName);
                    _builder.append("_TXCNFRM_MACRO \\");
                    _builder.newLineIfNotEmpty();
                    _builder.append("(");
                    _builder.append(functionName);
                    _builder.append(")");
                    _builder.newLineIfNotEmpty();
                    _builder.newLine();
                    str.append(_builder);
                    // Nulling the entry marks this UL as done. collectionFunctionCdd has already
                    // read the same getter earlier in getContext.
                    map.put(userTx, null);
                  } else {
                    // For CDD, the function comes from the first CDD PDU whose
                    // CanIfTxPduUserTxConfirmationName is not null, and the macro is named after
                    // the UL itself: CANIF_CDD_TXCNFRM_MACRO.
                    final String functionNaming = CanIfCfgHeader.autosarEcucUtil.getParamValueString(txPduCfg, "CanIfTxPduUserTxConfirmationName");
                    if ((functionNaming != null)) {
                      StringConcatenation _builder_1 = new StringConcatenation();
                      _builder_1.append("/* Macro for ");
                      _builder_1.append(userTx);
                      _builder_1.append(" TxConfirmation */");
                      _builder_1.newLineIfNotEmpty();
                      _builder_1.append("#define CANIF_");
                      final String upperUserTx = userTx.toUpperCase();
                      _builder_1.append(upperUserTx);
                      _builder_1.append("_TXCNFRM_MACRO \\");
                      _builder_1.newLineIfNotEmpty();
                      _builder_1.append("(");
                      _builder_1.append(functionNaming);
                      _builder_1.append(")");
                      _builder_1.newLineIfNotEmpty();
                      _builder_1.newLine();
                      str.append(_builder_1);
                      map.put(userTx, null);
                    }
                  }
                }
              }
            }
          }
        }
        _xblockexpression = this.sharedParts.put("CONFIRMATION_MACRO", str.toString(), false);
      }
      _xifexpression = _xblockexpression;
    }
    blockResult = _xifexpression;
    return blockResult;
  }
  
  /**
   * Rx counterpart of genMacroForTxConfirmation: it writes RxIndication macros into
   * INDICATION_MACRO unless CANIF_RX_MULTIPLE_CALLBACK contains true. A non-CDD UL is found by
   * walking the map's keys, and it is emitted once because its value is nulled after use.
   */
  protected Map<String, StringBuilder> genMacroForRxIndication() {
    Map<String, StringBuilder> blockResult = null;
    HashMap<String, String> map = this.canIfUtil.getRxIndication();
    final StringBuffer str = new StringBuffer();
    final int multipleCallbackIndex = this.sharedParts.get("CANIF_RX_MULTIPLE_CALLBACK").indexOf("true");
    final boolean isRxMultipleCallBack = (multipleCallbackIndex != (-1));
    Map<String, StringBuilder> _xifexpression = null;
    if ((!isRxMultipleCallBack)) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        for (final GContainer initCfg : this.canIfInitCfgs) {
          {
            final ArrayList<GContainer> rxPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfRxPduCfg");
            for (final GContainer rxPduCfg : rxPduCfgs) {
              {
                final String userRx = CanIfCfgHeader.autosarEcucUtil.getParamValueString(rxPduCfg, "CanIfRxPduUserRxIndicationUL");
                final boolean isEmpty = StringExtensions.isNullOrEmpty(userRx);
                final boolean notEmpty = (!isEmpty);
                if (notEmpty) {
                  final boolean isCdd = userRx.equals("CDD");
                  final boolean notCdd = (!isCdd);
                  if (notCdd) {
                    // Setting an existing key's value to null inside this loop is not a structural
                    // change to the HashMap, so walking its key set here does not throw
                    // ConcurrentModificationException.
                    final Set<String> keySet = map.keySet();
                    for (final String key : keySet) {
                      if ((key.equals(userRx) && (map.get(key) != null))) {
                        final String functionName = map.get(key);
                        final String userName = functionName.split("_")[0];
                        StringConcatenation _builder = new StringConcatenation();
                        _builder.append("/* Macro for ");
                        _builder.append(userName);
                        _builder.append(" RxIndication */");
                        _builder.newLineIfNotEmpty();
                        _builder.append("#define CANIF_");
                        final String upperUserName = userName.toUpperCase();
                        _builder.append(upperUserName);
                        _builder.append("_RXIND_MACRO \\");
                        _builder.newLineIfNotEmpty();
                        _builder.append("        ");
                        _builder.append("(");
                        // Passing the indentation string makes any line break inside the function
                        // name continue at the same eight-space indent.
                        _builder.append(functionName, "        ");
                        _builder.append(")");
                        _builder.newLineIfNotEmpty();
                        _builder.newLine();
                        str.append(_builder);
                        map.put(userRx, null);
                      }
                    }
                  } else {
                    // The CDD branch uses the PDU's own CanIfRxPduUserRxIndicationName and only
                    // requires it to be non-null. The macro is named after the UL:
                    // CANIF_CDD_RXIND_MACRO.
                    final String functionNaming = CanIfCfgHeader.autosarEcucUtil.getParamValueString(rxPduCfg, "CanIfRxPduUserRxIndicationName");
                    if ((functionNaming != null)) {
                      StringConcatenation _builder_1 = new StringConcatenation();
                      _builder_1.append("/* Macro for ");
                      _builder_1.append(userRx);
                      _builder_1.append(" RxIndication */");
                      _builder_1.newLineIfNotEmpty();
                      _builder_1.append("#define CANIF_");
                      final String upperUserRx = userRx.toUpperCase();
                      _builder_1.append(upperUserRx);
                      _builder_1.append("_RXIND_MACRO \\");
                      _builder_1.newLineIfNotEmpty();
                      _builder_1.append("(");
                      _builder_1.append(functionNaming);
                      _builder_1.append(")");
                      _builder_1.newLineIfNotEmpty();
                      _builder_1.newLine();
                      str.append(_builder_1);
                      map.put(userRx, null);
                    }
                  }
                }
              }
            }
          }
        }
        _xblockexpression = this.sharedParts.put("INDICATION_MACRO", str.toString(), false);
      }
      _xifexpression = _xblockexpression;
    }
    blockResult = _xifexpression;
    return blockResult;
  }
  
  /**
   * Collects the distinct Rx indication and Tx confirmation function names into rxIndicationNames
   * and txConfirmationNames, and counts the CDD PDUs. A CDD PDU contributes its own configured
   * name; any other UL contributes the function name canIfUtil maps it to. Names are kept in
   * first-seen order without repeats.
   */
  protected void collectionFunctionCdd() {
    HashMap<String, String> map = this.canIfUtil.getRxIndication();
    for (final GContainer initCfg : this.canIfInitCfgs) {
      {
        final ArrayList<GContainer> rxPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfRxPduCfg");
        for (final GContainer rxPduCfg : rxPduCfgs) {
          {
            final String userRx = CanIfCfgHeader.autosarEcucUtil.getParamValueString(rxPduCfg, "CanIfRxPduUserRxIndicationUL");
            // For CDD, an empty name adds nothing, but the PDU still counts. Two CDD Rx PDUs both
            // named A add A once and raise numberRxIndiUse by 2.
            if (((!StringExtensions.isNullOrEmpty(userRx)) && "CDD".equals(userRx))) {
              final String rxIndicationName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(rxPduCfg, "CanIfRxPduUserRxIndicationName");
              if (((!StringExtensions.isNullOrEmpty(rxIndicationName)) && (!this.rxIndicationNames.contains(rxIndicationName)))) {
                this.rxIndicationNames.add(rxIndicationName);
              }
              this.numberRxIndiUse++;
            } else {
              final boolean isEmpty = StringExtensions.isNullOrEmpty(userRx);
              final boolean notEmpty = (!isEmpty);
              if (notEmpty) {
                // A non-CDD UL gives one list entry for all its PDUs, since the map returns the
                // same function name for each of them.
                final String rxIndicationName_1 = map.get(userRx);
                final boolean contained = this.rxIndicationNames.contains(rxIndicationName_1);
                final boolean notContained = (!contained);
                if (notContained) {
                  this.rxIndicationNames.add(rxIndicationName_1);
                }
              }
            }
          }
        }
      }
    }
    // The Tx side repeats the scheme with the confirmation map, the confirmation name parameter
    // and numberTxNotifUse.
    map = this.canIfUtil.getTxConfirmation();
    for (final GContainer initCfg_1 : this.canIfInitCfgs) {
      {
        final ArrayList<GContainer> txPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg_1, "CanIfTxPduCfg");
        for (final GContainer txPduCfg : txPduCfgs) {
          {
            final String userTx = CanIfCfgHeader.autosarEcucUtil.getParamValueString(txPduCfg, "CanIfTxPduUserTxConfirmationUL");
            if (((!StringExtensions.isNullOrEmpty(userTx)) && "CDD".equals(userTx))) {
              final String txConfirmationName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(txPduCfg, "CanIfTxPduUserTxConfirmationName");
              if (((!StringExtensions.isNullOrEmpty(txConfirmationName)) && (!this.txConfirmationNames.contains(txConfirmationName)))) {
                this.txConfirmationNames.add(txConfirmationName);
              }
              this.numberTxNotifUse++;
            } else {
              final boolean isEmpty_1 = StringExtensions.isNullOrEmpty(userTx);
              final boolean notEmpty_1 = (!isEmpty_1);
              if (notEmpty_1) {
                final String txConfirmationName_1 = map.get(userTx);
                final boolean contained = this.txConfirmationNames.contains(txConfirmationName_1);
                final boolean notContained = (!contained);
                if (notContained) {
                  this.txConfirmationNames.add(txConfirmationName_1);
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Emits the two trigger transmit switches into PRECOMPILE_OPTIONS.
   * CANIF_TRIGGER_TRANSMIT_SUPPORT becomes (STD_ON) only if CanIfTriggerTransmitSupport is true
   * and some Tx PDU in any init configuration has CanIfTxPduTriggerTransmit set.
   * CANIF_TRIGGER_TRANSMIT_CDD_SUPPORT also requires such a PDU to have the UL CDD. Both default
   * to (STD_OFF).
   */
  protected Map<String, StringBuilder> genTriggertransmitsupport() {
    Map<String, StringBuilder> blockResult = null;
    final boolean isTriggertransmit = this.canIfUtil.getValueParamBoolean(this.canIfPublicCfg, "CanIfTriggerTransmitSupport");
    String stdvalue = "STD_OFF";
    String stdCDDvalue = "STD_OFF";
    if (isTriggertransmit) {
      for (final GContainer initCfg : this.canIfInitCfgs) {
        {
          final ArrayList<GContainer> txPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfTxPduCfg");
          for (final GContainer txPduCfg : txPduCfgs) {
            {
              final boolean txtriggertransmit = this.canIfUtil.getValueParamBoolean(txPduCfg, "CanIfTxPduTriggerTransmit");
              if (txtriggertransmit) {
                stdvalue = "STD_ON";
                // Here the UL is read through canIfUtil.getParamValue rather than
                // autosarEcucUtil.getParamValueString. Only the exact text CDD turns the CDD
                // switch on.
                final String txtriggertransmituser = this.canIfUtil.getParamValue(txPduCfg, "CanIfTxPduUserTxConfirmationUL");
                final boolean isCdd = "CDD".equals(txtriggertransmituser);
                if (isCdd) {
                  stdCDDvalue = "STD_ON";
                }
              }
            }
          }
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("/* Pre-compile option for CanIf_TriggerTransmit API */");
    // For each option the puts run in the order comment, define, empty string. The method returns
    // the result of the final empty put.
    this.sharedParts.put("PRECOMPILE_OPTIONS", _builder.toString());
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("(");
    _builder_1.append(stdvalue);
    _builder_1.append(")");
    this.sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", "CANIF_TRIGGER_TRANSMIT_SUPPORT", _builder_1.toString() });
    this.sharedParts.put("PRECOMPILE_OPTIONS", "");
    StringConcatenation _builder_2 = new StringConcatenation();
    _builder_2.append("/* Pre-compile option for CDD trigger transmit */");
    this.sharedParts.put("PRECOMPILE_OPTIONS", _builder_2.toString());
    StringConcatenation _builder_3 = new StringConcatenation();
    _builder_3.append("(");
    _builder_3.append(stdCDDvalue);
    _builder_3.append(")");
    this.sharedParts.put("PRECOMPILE_OPTIONS", new String[] { "#define", "CANIF_TRIGGER_TRANSMIT_CDD_SUPPORT", _builder_3.toString() });
    blockResult = this.sharedParts.put("PRECOMPILE_OPTIONS", "");
    return blockResult;
  }
  
  public void getValueParamBoolean(final AutosarEcucUtil util, final GContainer container, final String name) {
    throw new UnsupportedOperationException("TODO: auto-generated method stub");
  }
  
  /**
   * Writes CANIF_CDD_TRIGGER_TRANSMIT_MACRO and CANIF_PDUR_TRIGGER_TRANSMIT_MACRO into
   * DISPATCHER_MACROS. The function each macro calls is chosen from the Tx PDUs that have
   * CanIfTxPduTriggerTransmit set. Both macros are written together whenever the flag text read
   * below does not contain true; otherwise nothing is written and null is returned.
   */
  protected Map<String, StringBuilder> genTRIGGERTRANSMIT() {
    Map<String, StringBuilder> blockResult = null;
    // No file of this module puts CAINIF_TXPDU_TRIGGER_TRANSMIT, so an absent entry counts as off.
    final int txpduTriggerIndex = String.valueOf(this.sharedParts.get("CAINIF_TXPDU_TRIGGER_TRANSMIT")).indexOf("true");
    final boolean isTxpduTrigger = (txpduTriggerIndex != (-1));
    Map<String, StringBuilder> _xifexpression = null;
    if ((!isTxpduTrigger)) {
      Map<String, StringBuilder> _xblockexpression = null;
      {
        final StringBuffer str = new StringBuffer();
        String valueCdd = "";
        String valuePdur = "";
        for (final GContainer initCfg : this.canIfInitCfgs) {
          {
            final ArrayList<GContainer> txPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfTxPduCfg");
            for (final GContainer txPduCfg : txPduCfgs) {
              {
                final String userTx = CanIfCfgHeader.autosarEcucUtil.getParamValueString(txPduCfg, "CanIfTxPduUserTxConfirmationUL");
                final String pduUserTriggerTransmitName = CanIfCfgHeader.autosarEcucUtil.getParamValueString(txPduCfg, "CanIfTxPduUserTriggerTransmitName");
                final boolean triggerTransmit = this.canIfUtil.getValueParamBoolean(txPduCfg, "CanIfTxPduTriggerTransmit");
                // Only trigger-transmit PDUs are considered, and their UL decides which of the two
                // values they can set.
                if (triggerTransmit) {
                  // Any PDUR trigger-transmit PDU selects the PDUR function. A user name
                  // configured on such a PDU only produces a warning and is not used.
                  if (((!StringExtensions.isNullOrEmpty(userTx)) && "PDUR".equals(userTx))) {
                    valuePdur = "PduR_CanIfTriggerTransmit";
                    final boolean isEmpty = StringExtensions.isNullOrEmpty(pduUserTriggerTransmitName);
                    final boolean notEmpty = (!isEmpty);
                    if (notEmpty) {
                      CanIfCfgHeader.logger.warn("No need to configure CanIfTxPduUserTriggerTransmitName, it is fixed with CanIfTxPduUserTxConfirmationUL else CDD");
                    }
                  }
                  // For CDD the last matching PDU wins: PDUs naming A and then B leave B. A CDD
                  // PDU without a name sets the dummy function, which a later named PDU can still
                  // replace.
                  if (((!StringExtensions.isNullOrEmpty(userTx)) && "CDD".equals(userTx))) {
                    if (("CDD".equals(userTx) && (!StringExtensions.isNullOrEmpty(pduUserTriggerTransmitName)))) {
                      valueCdd = pduUserTriggerTransmitName;
                    } else {
                      CanIfCfgHeader.logger.warn("CanIfTxPduUserTxConfirmationUL should be CDD or pduUserTriggerTransmitName should not be empty");
                      valueCdd = "CanIf_DummyTxTriggerTransmit";
                    }
                  }
                }
              }
            }
          }
        }
        final boolean isErrorCdd = "ERROR".equals(valueCdd);
        final boolean notErrorCdd = (!isErrorCdd);
        if (notErrorCdd) {
          final boolean isEmptyCdd = "".equals(valueCdd);
          // With no CDD trigger-transmit PDU the value is still empty here, and it falls back to
          // CanIf_DummyTxTriggerTransmit so the macro is still defined.
          if (isEmptyCdd) {
            valueCdd = "CanIf_DummyTxTriggerTransmit";
          }
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* Pre-compile option for trigger transmit */");
          _builder.newLine();
          _builder.append("#define CANIF_CDD_TRIGGER_TRANSMIT_MACRO (");
          _builder.append(valueCdd);
          _builder.append(")");
          _builder.newLineIfNotEmpty();
          _builder.newLine();
          str.append(_builder);
        }
        final boolean isErrorPdur = "ERROR".equals(valuePdur);
        final boolean notErrorPdur = (!isErrorPdur);
        if (notErrorPdur) {
          final boolean isEmptyPdur = "".equals(valuePdur);
          // PDUR uses the same fallback: without a PDUR trigger-transmit PDU, the PDUR macro calls
          // the dummy function.
          if (isEmptyPdur) {
            valuePdur = "CanIf_DummyTxTriggerTransmit";
          }
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("/*  Pre-compile option for PDUR trigger transmit */");
          _builder_1.newLine();
          _builder_1.append("#define CANIF_PDUR_TRIGGER_TRANSMIT_MACRO (");
          _builder_1.append(valuePdur);
          _builder_1.append(")");
          str.append(_builder_1);
        }
        // Uses the two-argument put, unlike genDispatcherMacros, and runs after it in getContext.
        _xblockexpression = this.sharedParts.put("DISPATCHER_MACROS", str.toString());
      }
      _xifexpression = _xblockexpression;
    }
    blockResult = _xifexpression;
    return blockResult;
  }
  
  /**
   * Writes CANIF_NO_OF_CANTRCVDRIVER as a uint8 value, both through genValueMacro into MACROS and
   * directly under its own key. The count is 0 unless three things hold:
   * CANIF_MULTIPLE_TRCVDRV_SUPPORT contains true, at least one transceiver driver is configured,
   * and the last driver has at least one transceiver. The count is then 2 when
   * CANIF_TRCV_WAKEUP_SUPPORT does not contain true, and 6 when it does.
   */
  protected Map<String, StringBuilder> genMacroTrcvDrivers() {
    Map<String, StringBuilder> blockResult = null;
    final int multipleTrcvIndex = this.sharedParts.get("CANIF_MULTIPLE_TRCVDRV_SUPPORT").indexOf("true");
    final boolean isMultipleTrcvDrvSupport = (multipleTrcvIndex != (-1));
    final int trcvWakeupIndex = this.sharedParts.get("CANIF_TRCV_WAKEUP_SUPPORT").indexOf("true");
    final boolean isTrcvWakeupSupport = (trcvWakeupIndex != (-1));
    final String canTrcvWakeUpSupport = CanIfCfgHeader.autosarEcucUtil.getParamValueString(this.canTrcvGeneral, "CanTrcvWakeUpSupport");
    int numberTrcvDriver = 0;
    // Only the final transceiver driver is checked, so an empty last driver yields 0 even if
    // earlier drivers have transceivers.
    if (((isMultipleTrcvDrvSupport && (this.trcvCfgs.size() != 0)) && 
      (IterableExtensions.<ArrayList<GContainer>>last(this.trcvCfgs).size() != 0))) {
      if ((!isTrcvWakeupSupport)) {
        numberTrcvDriver = 2;
      } else {
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(canTrcvWakeUpSupport);
        boolean _not = (!_isNullOrEmpty);
        if ((_not && "CANTRCV_WAKEUP_BY_POLLING".equals(canTrcvWakeUpSupport))) {
          numberTrcvDriver = 0;
        }
        numberTrcvDriver = 6;
      }
    }
    // String.format with no format specifier returns the text unchanged, so the macro name is the
    // literal shown.
    final String trcvDriverMacro = String.format("CANIF_NO_OF_CANTRCVDRIVER", "");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("((uint8)");
    Integer _valueOf = Integer.valueOf(numberTrcvDriver);
    _builder.append(_valueOf);
    _builder.append(")");
    this.canIfUtil.genValueMacro(this.sharedParts, trcvDriverMacro, _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_CONTROLLER").toString(), "MACROS");
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("((uint8)");
    Integer _valueOf_1 = Integer.valueOf(numberTrcvDriver);
    _builder_1.append(_valueOf_1);
    _builder_1.append(")");
    // The same formatted value is also stored under the macro's own key with put and false.
    blockResult = this.sharedParts.put("CANIF_NO_OF_CANTRCVDRIVER", _builder_1.toString(), false);
    return blockResult;
  }
  
  /**
   * Counts wakeup sources and writes CANIF_NO_OF_WAKEUP_SOURCES as a uint8 value. Counting happens
   * only if CANIF_WAKEUP_SUPPORT or CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT contains true. Each
   * controller with CanIfCtrlWakeupSupport then adds one, and so does each transceiver with
   * CanIfTrcvWakeupSupport. For example, two wakeup-capable controllers and one wakeup-capable
   * transceiver give ((uint8)3); with both flags off the result is ((uint8)0).
   */
  protected Map<String, StringBuilder> genMacroWakeupSource() {
    Map<String, StringBuilder> blockResult = null;
    final int wakeSupportIndex = this.sharedParts.get("CANIF_WAKEUP_SUPPORT").indexOf("true");
    final boolean isWakeSupport = (wakeSupportIndex != (-1));
    final int wakeupValidationIndex = this.sharedParts.get("CANIF_WAKEUP_CHECK_VALIDATION_SUPPORT").indexOf("true");
    final boolean isWakeupValidationSupport = (wakeupValidationIndex != (-1));
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues moduleValues) -> {
      String _shortName = moduleValues.getDefinition().getShortName();
      return Boolean.valueOf(_shortName.equals("CanSM"));
    };
    // CanSM data comes from the last module whose definition is named CanSM.
    final EcucModuleConfigurationValues canSMConfiguration = IterableExtensions.<EcucModuleConfigurationValues>last(IterableExtensions.<EcucModuleConfigurationValues>filter(this.genUtil.getListModule(), _function));
    final Functions.Function1<GContainer, ArrayList<GContainer>> _function_1 = (GContainer canSMContainer) -> {
      return CanIfCfgHeader.autosarEcucUtil.getContainers(canSMContainer, "CanSMManagerNetwork");
    };
    // The map gives one list of manager networks per CanSMConfiguration container, and last keeps
    // only the list of the final one.
    final ArrayList<GContainer> canSMManagerNetworks = IterableExtensions.<ArrayList<GContainer>>last(IterableExtensions.<ArrayList<GContainer>>toList(ListExtensions.<GContainer, ArrayList<GContainer>>map(CanIfCfgHeader.autosarEcucUtil.getContainers(canSMConfiguration, "CanSMConfiguration"), _function_1)));
    int numberWakeupSource = 0;
    if ((isWakeSupport || isWakeupValidationSupport)) {
      for (final ArrayList<GContainer> ctrls : this.ctrlCfgs) {
        {
          for (final GContainer ctrl : ctrls) {
            {
              final boolean ctrlWakeupSupport = this.canIfUtil.getValueParamBoolean(ctrl, "CanIfCtrlWakeupSupport");
              if (ctrlWakeupSupport) {
                numberWakeupSource++;
              }
            }
          }
        }
      }
      for (final ArrayList<GContainer> trcvs : this.trcvCfgs) {
        {
          for (final GContainer trcv : trcvs) {
            {
              final boolean trcvWakeupSupport = this.canIfUtil.getValueParamBoolean(trcv, "CanIfTrcvWakeupSupport");
              int canSMControllerId = (-1);
              int ucCanCntrlOrTrcvId = (-1);
              if (trcvWakeupSupport) {
                // For a wakeup-capable transceiver, each manager network whose CanSMTransceiverId
                // refers to this very container records two values: how many controllers that
                // network has, and the CanIfCtrlId of its last controller converted to decimal. A
                // later matching network overwrites an earlier one.
                for (final GContainer canSMManagerNetwork : canSMManagerNetworks) {
                  {
                    final GContainer trcvRef = CanIfCfgHeader.autosarEcucUtil.getRefContainer(canSMManagerNetwork, "CanSMTransceiverId");
                    final boolean same = Objects.equal(trcv, trcvRef);
                    if (same) {
                      final ArrayList<GContainer> canSMCtrls = CanIfCfgHeader.autosarEcucUtil.getContainers(canSMManagerNetwork, "CanSMController");
                      ucCanCntrlOrTrcvId = canSMCtrls.size();
                      // The last CanSMController is followed through CanSMControllerId to the
                      // CanIf controller configuration, and its CanIfCtrlId is read.
                      final GContainer canIfCtrlCfgRef = CanIfCfgHeader.autosarEcucUtil.getRefContainer(IterableExtensions.<GContainer>last(canSMCtrls), "CanSMControllerId");
                      final String ctrlId = CanIfCfgHeader.autosarEcucUtil.getParamValueString(canIfCtrlCfgRef, "CanIfCtrlId");
                      final boolean isEmpty = StringExtensions.isNullOrEmpty(ctrlId);
                      final boolean notEmpty = (!isEmpty);
                      if (notEmpty) {
                        canSMControllerId = Long.valueOf(this.genUtil.convertToDecimal(ctrlId)).intValue();
                      }
                    }
                  }
                }
                // Each of the three outcomes adds one, so the transceiver counts once whether or
                // not a manager network matched. The two ids only decide which branch is taken.
                if (((ucCanCntrlOrTrcvId != (-1)) && (canSMControllerId != (-1)))) {
                  numberWakeupSource++;
                } else {
                  if (((ucCanCntrlOrTrcvId == (-1)) && (canSMControllerId == (-1)))) {
                    numberWakeupSource++;
                  } else {
                    numberWakeupSource++;
                  }
                }
              }
            }
          }
        }
      }
    }
    final String wakeupMacro = String.format("CANIF_NO_OF_WAKEUP_SOURCES", "");
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("((uint8)");
    Integer _valueOf = Integer.valueOf(numberWakeupSource);
    _builder.append(_valueOf);
    _builder.append(")");
    this.canIfUtil.genValueMacro(this.sharedParts, wakeupMacro, _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_WAKEUP_SOURCES").toString(), "MACROS");
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("((uint8)");
    Integer _valueOf_1 = Integer.valueOf(numberWakeupSource);
    _builder_1.append(_valueOf_1);
    _builder_1.append(")");
    // The value is also stored under its own key, as in genMacroTrcvDrivers.
    blockResult = this.sharedParts.put("CANIF_NO_OF_WAKEUP_SOURCES", _builder_1.toString(), false);
    return blockResult;
  }
  
  /**
   * Sizes the Tx queue from the CanIfBufferCfg containers of each init configuration.
   * CANIF_NO_OF_TXQUEUE is the sum of the buffer sizes, and CANIF_NO_OF_TXBUFFER is the number of
   * buffers with a size above 0; buffers of sizes 3, 0 and 5 give a queue of 8 and 2 buffers. The
   * common macros take the largest value over all init configurations. Each gets a condition that
   * is true only when that maximum is above 0.
   */
  protected void genMacroTxQueue(final boolean canIfpostbuildselectable) {
    int maxbufferTotal = 0;
    int maxcountBuffer = 0;
    for (final GContainer initCfg : this.canIfInitCfgs) {
      {
        int bufferTotal = 0;
        int countBuffer = 0;
        String variantname = null;
        // The variant suffix is the post-build selectable criterion label; when that label is
        // COMMON, CanIfInitCfgSet is used instead. A label V1 gives names such as
        // CANIF_NO_OF_TXQUEUE_V1.
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfg).equals("COMMON");
        final boolean notCommon = (!isCommon);
        if (notCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfg);
        } else {
          variantname = CanIfCfgHeader.autosarEcucUtil.getParamValueString(initCfg, "CanIfInitCfgSet");
        }
        final ArrayList<GContainer> bufferCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfBufferCfg");
        for (final GContainer bufferCfg : bufferCfgs) {
          {
            final String bufferSize = CanIfCfgHeader.autosarEcucUtil.getParamValueString(bufferCfg, "CanIfBufferSize");
            long bufferSizeNum = 0L;
            // An empty size counts as 0: it adds nothing to the total and the buffer is not
            // counted.
            final boolean isEmpty = StringExtensions.isNullOrEmpty(bufferSize);
            final boolean notEmpty = (!isEmpty);
            if (notEmpty) {
              bufferSizeNum = this.genUtil.convertToDecimal(bufferSize);
            }
            int _plus = (bufferTotal + Long.valueOf(bufferSizeNum).intValue());
            bufferTotal = _plus;
            if ((bufferSizeNum > 0L)) {
              countBuffer++;
            }
          }
        }
        // Per-variant macros go to MACROSPB and carry the variant suffix both in the macro name
        // and in the comment text.
        if (canIfpostbuildselectable) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CANIF_NO_OF_TXQUEUE");
          _builder.append("_");
          _builder.append(variantname);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("(uint16)");
          String _string = Integer.valueOf(bufferTotal).toString();
          _builder_1.append(_string);
          StringConcatenation _builder_2 = new StringConcatenation();
          String _get = CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_TXQUEUE");
          _builder_2.append(_get);
          _builder_2.append("_");
          _builder_2.append(variantname);
          this.canIfUtil.genValueMacro(this.sharedParts, _builder.toString(), _builder_1.toString(), _builder_2.toString(), "MACROSPB");
          StringConcatenation _builder_3 = new StringConcatenation();
          _builder_3.append("CANIF_NO_OF_TXBUFFER");
          _builder_3.append("_");
          _builder_3.append(variantname);
          StringConcatenation _builder_4 = new StringConcatenation();
          _builder_4.append("(uint16)");
          String _string_1 = Integer.valueOf(countBuffer).toString();
          _builder_4.append(_string_1);
          StringConcatenation _builder_5 = new StringConcatenation();
          String _get_1 = CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_TXBUFFER");
          _builder_5.append(_get_1);
          _builder_5.append("_");
          _builder_5.append(variantname);
          this.canIfUtil.genValueMacro(this.sharedParts, _builder_3.toString(), _builder_4.toString(), _builder_5.toString(), "MACROSPB");
        }
        if ((maxbufferTotal < bufferTotal)) {
          maxbufferTotal = bufferTotal;
        }
        if ((maxcountBuffer < countBuffer)) {
          maxcountBuffer = countBuffer;
        }
      }
    }
    boolean condition = false;
    if ((maxbufferTotal > 0)) {
      condition = true;
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(uint16)");
    String _string = Integer.valueOf(maxbufferTotal).toString();
    _builder.append(_string);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_TXQUEUE", _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_TXQUEUE").toString(), "MACROS");
    this.canIfUtil.setConditionCheck(this.sharedParts, "CANIF_NO_OF_TXQUEUE", condition);
    condition = false;
    if ((maxcountBuffer > 0)) {
      condition = true;
    }
    StringConcatenation _builder_1 = new StringConcatenation();
    _builder_1.append("(uint16)");
    String _string_1 = Integer.valueOf(maxcountBuffer).toString();
    _builder_1.append(_string_1);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_TXBUFFER", _builder_1.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_TXBUFFER").toString(), "MACROS");
    this.canIfUtil.setConditionCheck(this.sharedParts, "CANIF_NO_OF_TXBUFFER", condition);
  }
  
  /**
   * Counts, per init configuration, the Tx PDUs whose referenced CanIfBufferCfg has a size above
   * 0, and writes the largest count as CANIF_NO_OF_BASIC_TXLPDU. Under post-build support each
   * configuration also gets its own suffixed macro in MACROSPB. Configurations with 2 and 4 such
   * PDUs give (uint16)4, and the plain number 4 is also stored under the macro's own key.
   */
  protected Map<String, StringBuilder> genMacroBasic(final boolean canIfpostbuildselectable) {
    Map<String, StringBuilder> blockResult = null;
    int maxcount = 0;
    for (final GContainer initCfg : this.canIfInitCfgs) {
      {
        int count = 0;
        String variantname = null;
        // The suffix is worked out only under post-build support, which is the only case that
        // appends it; otherwise variantname stays null.
        if (canIfpostbuildselectable) {
          final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfg).equals("COMMON");
          final boolean notCommon = (!isCommon);
          if (notCommon) {
            variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfg);
          } else {
            variantname = CanIfCfgHeader.autosarEcucUtil.getParamValueString(initCfg, "CanIfInitCfgSet");
          }
        }
        final ArrayList<GContainer> txPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfg, "CanIfTxPduCfg");
        for (final GContainer canIfTxPduCfg : txPduCfgs) {
          {
            // Each Tx PDU is followed to its buffer through CanIfTxPduBufferRef. A missing or
            // empty size counts as 0, and the PDU is then not counted.
            final GContainer bufferCfg = CanIfCfgHeader.autosarEcucUtil.getRefContainer(canIfTxPduCfg, "CanIfTxPduBufferRef");
            final String bufferSize = CanIfCfgHeader.autosarEcucUtil.getParamValueString(bufferCfg, "CanIfBufferSize");
            long bufferSizeNum = 0L;
            final boolean isEmpty = StringExtensions.isNullOrEmpty(bufferSize);
            final boolean notEmpty = (!isEmpty);
            if (notEmpty) {
              bufferSizeNum = this.genUtil.convertToDecimal(bufferSize);
            }
            if ((bufferSizeNum > 0L)) {
              count++;
            }
          }
        }
        if ((maxcount < count)) {
          maxcount = count;
        }
        if (canIfpostbuildselectable) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CANIF_NO_OF_BASIC_TXLPDU");
          _builder.append("_");
          _builder.append(variantname);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("(uint16)");
          Integer _valueOf = Integer.valueOf(count);
          _builder_1.append(_valueOf);
          this.canIfUtil.genValueMacro(this.sharedParts, _builder.toString(), _builder_1.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_BASIC_TXLPDU").toString(), "MACROSPB");
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(uint16)");
    Integer _valueOf_1 = Integer.valueOf(maxcount);
    _builder.append(_valueOf_1);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_BASIC_TXLPDU", _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_BASIC_TXLPDU").toString(), "MACROS");
    blockResult = this.sharedParts.put("CANIF_NO_OF_BASIC_TXLPDU", Integer.valueOf(maxcount).toString(), false);
    return blockResult;
  }
  
  /**
   * Writes CANIF_NO_OF_RXLPDU and CANIF_NO_OF_TXLPDU, typed as PduIdType: the largest Rx PDU count
   * and the largest Tx PDU count over all init configurations. Under post-build support it also
   * writes per-variant versions to MACROSPB. Configurations with 4 and 7 Rx PDUs give
   * (PduIdType)7. The result is the return value of the final Tx macro call.
   */
  public Map<String, StringBuilder> genMacroTxRx(final boolean canIfpostbuildselectable) {
    Map<String, StringBuilder> blockResult = null;
    Integer count = Integer.valueOf(0);
    for (final GContainer initCfgs : this.canIfInitCfgs) {
      {
        String variantname = null;
        // Unlike genMacroBasic, this computes the suffix whether or not post-build support is on,
        // so the criterion label is looked up for every init configuration.
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs).equals("COMMON");
        final boolean notCommon = (!isCommon);
        if (notCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs);
        } else {
          variantname = CanIfCfgHeader.autosarEcucUtil.getParamValueString(initCfgs, "CanIfInitCfgSet");
        }
        final ArrayList<GContainer> rxPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfgs, "CanIfRxPduCfg");
        final int rxSize = rxPduCfgs.size();
        final boolean isLess = ((count).intValue() < rxSize);
        if (isLess) {
          count = Integer.valueOf(rxPduCfgs.size());
        }
        if (canIfpostbuildselectable) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CANIF_NO_OF_RXLPDU");
          _builder.append("_");
          _builder.append(variantname);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("(PduIdType)");
          String _string = Integer.valueOf(rxPduCfgs.size()).toString();
          _builder_1.append(_string);
          StringConcatenation _builder_2 = new StringConcatenation();
          String _get = CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_RXLPDU");
          _builder_2.append(_get);
          _builder_2.append(" ");
          _builder_2.append(variantname);
          this.canIfUtil.genValueMacro(this.sharedParts, _builder.toString(), _builder_1.toString(), _builder_2.toString(), "MACROSPB");
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(PduIdType)");
    String _string = count.toString();
    _builder.append(_string);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_RXLPDU", _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_RXLPDU").toString(), "MACROS");
    // count is reset so the Tx maximum does not start from the Rx maximum.
    count = Integer.valueOf(0);
    for (final GContainer initCfgs_1 : this.canIfInitCfgs) {
      {
        String variantname = null;
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs_1).equals("COMMON");
        final boolean notCommon = (!isCommon);
        if (notCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs_1);
        } else {
          variantname = CanIfCfgHeader.autosarEcucUtil.getParamValueString(initCfgs_1, "CanIfInitCfgSet");
        }
        final ArrayList<GContainer> txPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfgs_1, "CanIfTxPduCfg");
        final int txSize = txPduCfgs.size();
        final boolean isLess = ((count).intValue() < txSize);
        if (isLess) {
          count = Integer.valueOf(txPduCfgs.size());
        }
        if (canIfpostbuildselectable) {
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("CANIF_NO_OF_TXLPDU");
          _builder_1.append("_");
          _builder_1.append(variantname);
          StringConcatenation _builder_2 = new StringConcatenation();
          _builder_2.append("(PduIdType)");
          String _string_1 = Integer.valueOf(txPduCfgs.size()).toString();
          _builder_2.append(_string_1);
          StringConcatenation _builder_3 = new StringConcatenation();
          String _get_1 = CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_TXLPDU");
          _builder_3.append(_get_1);
          _builder_3.append(" ");
          _builder_3.append(variantname);
          this.canIfUtil.genValueMacro(this.sharedParts, _builder_1.toString(), _builder_2.toString(), _builder_3.toString(), "MACROSPB");
        }
      }
    }
    StringConcatenation _builder_4 = new StringConcatenation();
    _builder_4.append("(PduIdType)");
    String _string_1 = count.toString();
    _builder_4.append(_string_1);
    blockResult = this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_TXLPDU", _builder_4.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_TXLPDU").toString(), "MACROS");
    return blockResult;
  }
  
  /**
   * Writes CANIF_NO_OF_HRH as the largest number of CanIfHrhCfg containers in any init
   * configuration, summed over its CanIfInitHohCfg children; two HOH containers with 3 and 2 HRHs
   * give 5. CANIF_NO_OF_HRH_INIT is written only when multiple CAN drivers are supported or
   * CANIF_DEV_ERROR_DETECT contains true; otherwise the method returns null.
   */
  protected Map<String, StringBuilder> genMacroHrh(final boolean canIfpostbuildselectable, final boolean isMultipleCandrvSupport) {
    Map<String, StringBuilder> blockResult = null;
    int maxhrhCfg = 0;
    int initHohssize = 0;
    for (final GContainer initCfgs : this.canIfInitCfgs) {
      {
        int hrhCfg = 0;
        int maxobjectid = 0;
        String variantname = null;
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs).equals("COMMON");
        final boolean notCommon = (!isCommon);
        if (notCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs);
        } else {
          variantname = CanIfCfgHeader.autosarEcucUtil.getParamValueString(initCfgs, "CanIfInitCfgSet");
        }
        final ArrayList<GContainer> initHohs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfgs, "CanIfInitHohCfg");
        // initHohssize is overwritten for each init configuration, so CANIF_NO_OF_HRH_INIT carries
        // the HOH count of the last one.
        initHohssize = initHohs.size();
        for (final GContainer initHoh : initHohs) {
          {
            final ArrayList<GContainer> hrhcfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initHoh, "CanIfHrhCfg");
            final int hrhSize = hrhcfgs.size();
            final int updatedHrhCfg = (hrhCfg + hrhSize);
            hrhCfg = updatedHrhCfg;
            for (final GContainer hrhcfg : hrhcfgs) {
              {
                final GContainer hoh = CanIfCfgHeader.autosarEcucUtil.getRefContainer(hrhcfg, "CanIfHrhIdSymRef");
                final String objectid = CanIfCfgHeader.autosarEcucUtil.getParamValueString(hoh, "CanObjectId");
                final int ojid = Long.valueOf(this.genUtil.convertToDecimal(objectid)).intValue();
                if ((maxobjectid < ojid)) {
                  maxobjectid = ojid;
                }
              }
            }
          }
        }
        if ((maxhrhCfg < hrhCfg)) {
          maxhrhCfg = hrhCfg;
        }
        if (canIfpostbuildselectable) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CANIF_NO_OF_HRH");
          _builder.append("_");
          _builder.append(variantname);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("(uint16)");
          Integer _valueOf = Integer.valueOf(hrhCfg);
          _builder_1.append(_valueOf);
          StringConcatenation _builder_2 = new StringConcatenation();
          String _get = CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_HRH");
          _builder_2.append(_get);
          _builder_2.append(" ");
          _builder_2.append(variantname);
          this.canIfUtil.genValueMacro(this.sharedParts, _builder.toString(), _builder_1.toString(), _builder_2.toString(), "MACROSPB");
        }
        // The plain HRH count is also stored under CANIF_NO_OF_HRH once per init configuration,
        // using that configuration's own count rather than the maximum.
        this.sharedParts.put("CANIF_NO_OF_HRH", Integer.valueOf(hrhCfg).toString(), false);
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(uint16)");
    Integer _valueOf = Integer.valueOf(maxhrhCfg);
    _builder.append(_valueOf);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_HRH", _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_HRH").toString(), "MACROS");
    final int devErrorIndex = this.sharedParts.get("CANIF_DEV_ERROR_DETECT").indexOf("true");
    final boolean isDeverrordetect = (devErrorIndex != (-1));
    Map<String, StringBuilder> _xifexpression = null;
    if ((isMultipleCandrvSupport || isDeverrordetect)) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("(uint8)");
      String _string = Integer.valueOf(initHohssize).toString();
      _builder_1.append(_string);
      _xifexpression = this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_HRH_INIT", _builder_1.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_HRH_INIT").toString(), "MACROS");
    }
    blockResult = _xifexpression;
    return blockResult;
  }
  
  /**
   * Sizes the HRH mapping table per init configuration. After each CanIfInitHohCfg, the highest
   * CanObjectId seen so far plus one is added to the running total. The largest total over all
   * configurations becomes CANIF_NO_OF_HRH_MAP, and it is also stored as a plain number under that
   * key.
   */
  protected Map<String, StringBuilder> genMacroHrhmapping(final boolean canIfpostbuildselectable) {
    Map<String, StringBuilder> blockResult = null;
    int maxhrhCfg = 0;
    for (final GContainer initCfgs : this.canIfInitCfgs) {
      {
        int totalobjid = 0;
        int maxobjectid = 0;
        String variantname = null;
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs).equals("COMMON");
        final boolean notCommon = (!isCommon);
        if (notCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs);
        } else {
          variantname = CanIfCfgHeader.autosarEcucUtil.getParamValueString(initCfgs, "CanIfInitCfgSet");
        }
        final ArrayList<GContainer> initHohs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfgs, "CanIfInitHohCfg");
        for (final GContainer initHoh : initHohs) {
          {
            final ArrayList<GContainer> hrhcfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initHoh, "CanIfHrhCfg");
            for (final GContainer hrhcfg : hrhcfgs) {
              {
                final GContainer hoh = CanIfCfgHeader.autosarEcucUtil.getRefContainer(hrhcfg, "CanIfHrhIdSymRef");
                final String objectid = CanIfCfgHeader.autosarEcucUtil.getParamValueString(hoh, "CanObjectId");
                final int ojid = Long.valueOf(this.genUtil.convertToDecimal(objectid)).intValue();
                if ((maxobjectid < ojid)) {
                  maxobjectid = ojid;
                }
              }
            }
            // A single HOH with object ids 3 and 5 gives a total of 5 + 1 = 6. maxobjectid is
            // reset only per init configuration, so its value carries over into later HOHs of the
            // same configuration.
            int _plus = (totalobjid + maxobjectid);
            int _plus_1 = (_plus + 1);
            totalobjid = _plus_1;
          }
        }
        if ((maxhrhCfg < totalobjid)) {
          maxhrhCfg = totalobjid;
        }
        if (canIfpostbuildselectable) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CANIF_NO_OF_HRH_MAP");
          _builder.append("_");
          _builder.append(variantname);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("(uint16)");
          Integer _valueOf = Integer.valueOf(totalobjid);
          _builder_1.append(_valueOf);
          StringConcatenation _builder_2 = new StringConcatenation();
          String _get = CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_HRH_MAP");
          _builder_2.append(_get);
          _builder_2.append(" ");
          _builder_2.append(variantname);
          this.canIfUtil.genValueMacro(this.sharedParts, _builder.toString(), _builder_1.toString(), _builder_2.toString(), "MACROSPB");
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(uint16)");
    Integer _valueOf = Integer.valueOf(maxhrhCfg);
    _builder.append(_valueOf);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_HRH_MAP", _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_HRH_MAP").toString(), "MACROS");
    blockResult = this.sharedParts.put("CANIF_NO_OF_HRH_MAP", Integer.valueOf(maxhrhCfg).toString(), false);
    return blockResult;
  }
  
  /**
   * Counts, per init configuration, the Tx PDUs whose CanIfTxPduType is exactly DYNAMIC, and
   * writes the largest count as CANIF_NO_OF_DYNAMIC_TXLPDU. When CanIfPublicSetDynamicTxIdApi is
   * false nothing is counted, no per-variant macros are written, and the value is (PduIdType)0.
   * The plain count is also put under the macro's key with a condition that is true only for a
   * count above 0.
   */
  protected Map<String, StringBuilder> genMacroDynamic(final boolean canIfpostbuildselectable, final boolean setDynamicTxIdApi) {
    Map<String, StringBuilder> blockResult = null;
    int maxcountDynamic = 0;
    if (setDynamicTxIdApi) {
      for (final GContainer initCfgs : this.canIfInitCfgs) {
        {
          int countDynamic = 0;
          String variantname = null;
          final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs).equals("COMMON");
          final boolean notCommon = (!isCommon);
          if (notCommon) {
            variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs);
          } else {
            variantname = CanIfCfgHeader.autosarEcucUtil.getParamValueString(initCfgs, "CanIfInitCfgSet");
          }
          final ArrayList<GContainer> txPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfgs, "CanIfTxPduCfg");
          for (final GContainer canIfTxPduCfg : txPduCfgs) {
            {
              final String pduType = CanIfCfgHeader.autosarEcucUtil.getParamValueString(canIfTxPduCfg, "CanIfTxPduType");
              if (((!StringExtensions.isNullOrEmpty(pduType)) && "DYNAMIC".equals(pduType))) {
                countDynamic++;
              }
              // The maximum is updated inside the PDU loop and tracks the running count, so it
              // ends equal to the largest per-configuration count.
              if ((maxcountDynamic < countDynamic)) {
                maxcountDynamic = countDynamic;
              }
            }
          }
          if (canIfpostbuildselectable) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("CANIF_NO_OF_DYNAMIC_TXLPDU");
            _builder.append("_");
            _builder.append(variantname);
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("(PduIdType)");
            String _string = Integer.valueOf(countDynamic).toString();
            _builder_1.append(_string);
            StringConcatenation _builder_2 = new StringConcatenation();
            String _get = CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_DYNAMIC_TXLPDU");
            _builder_2.append(_get);
            _builder_2.append("_");
            _builder_2.append(variantname);
            this.canIfUtil.genValueMacro(this.sharedParts, _builder.toString(), _builder_1.toString(), _builder_2.toString(), "MACROSPB");
          }
        }
      }
    }
    boolean condition = false;
    if ((maxcountDynamic > 0)) {
      condition = true;
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(PduIdType)");
    String _string = Integer.valueOf(maxcountDynamic).toString();
    _builder.append(_string);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_DYNAMIC_TXLPDU", _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_DYNAMIC_TXLPDU").toString(), "MACROS");
    blockResult = this.sharedParts.put("CANIF_NO_OF_DYNAMIC_TXLPDU", Integer.valueOf(maxcountDynamic).toString(), condition);
    return blockResult;
  }
  
  /**
   * Writes CANIF_NO_OF_RXNOTIFY as the largest getRxNotifyValue over all init configurations, with
   * per-variant macros under post-build support. The condition is recomputed every round, but the
   * maximum never falls, so it ends true exactly when some configuration counted at least one PDU.
   * With no init configurations it stays false.
   */
  protected void genMacroRxNotify(final boolean canIfpostbuildselectable) {
    int maxrxNotify = 0;
    boolean condition = false;
    for (final GContainer initCfgs : this.canIfInitCfgs) {
      {
        String variantname = null;
        final boolean isCommon = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs).equals("COMMON");
        final boolean notCommon = (!isCommon);
        if (notCommon) {
          variantname = this.genUtil.getPostBuildSelectableCriterionShortLabel(initCfgs);
        } else {
          variantname = CanIfCfgHeader.autosarEcucUtil.getParamValueString(initCfgs, "CanIfInitCfgSet");
        }
        final ArrayList<GContainer> rxPduCfgs = CanIfCfgHeader.autosarEcucUtil.getContainers(initCfgs, "CanIfRxPduCfg");
        final int rxNotify = this.getRxNotifyValue(rxPduCfgs);
        if (canIfpostbuildselectable) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("CANIF_NO_OF_RXNOTIFY");
          _builder.append("_");
          _builder.append(variantname);
          StringConcatenation _builder_1 = new StringConcatenation();
          _builder_1.append("(uint16)");
          Integer _valueOf = Integer.valueOf(rxNotify);
          _builder_1.append(_valueOf);
          StringConcatenation _builder_2 = new StringConcatenation();
          String _get = CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_RXNOTIFY");
          _builder_2.append(_get);
          _builder_2.append("_");
          _builder_2.append(variantname);
          this.canIfUtil.genValueMacro(this.sharedParts, _builder.toString(), _builder_1.toString(), _builder_2.toString(), "MACROSPB");
        }
        if ((maxrxNotify < rxNotify)) {
          maxrxNotify = rxNotify;
        }
        condition = false;
        if ((maxrxNotify > 0)) {
          condition = true;
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(uint16)");
    Integer _valueOf = Integer.valueOf(maxrxNotify);
    _builder.append(_valueOf);
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_RXNOTIFY", _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_RXNOTIFY").toString(), "MACROS");
    this.canIfUtil.setConditionCheck(this.sharedParts, "CANIF_NO_OF_RXNOTIFY", condition);
  }
  
  /**
   * Writes the controller, transceiver and CAN driver counts. CANIF_NO_OF_CONTROLLER is the sum
   * over all controller lists and is written without a type cast. CANIF_NO_OF_TRANSCEIVER is the
   * number of distinct non-empty CanTrcvChannelId values reached through CanIfTrcvCanTrcvRef.
   * CANIF_NO_OF_CANDRIVER is the number of distinct drivers referenced through
   * CanIfCtrlDrvNameRef. Per-driver controller macros follow when multiple CAN drivers are
   * supported.
   */
  protected Map<String, StringBuilder> genMacroNumberCanDrvCanTrcv(final boolean isMultipleCandrvSupport) {
    Map<String, StringBuilder> blockResult = null;
    int countCtrl = 0;
    for (final ArrayList<GContainer> canIfCtrlCfgs : this.ctrlCfgs) {
      int _countCtrl = countCtrl;
      int _size = canIfCtrlCfgs.size();
      countCtrl = (_countCtrl + _size);
    }
    // With an empty argument the %s disappears, so the macro name is CANIF_NO_OF_CONTROLLER.
    final String controller = String.format("CANIF_NO_OF_CONTROLLER%s", "");
    this.canIfUtil.genValueMacro(this.sharedParts, controller, Integer.valueOf(countCtrl).toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_CONTROLLER").toString(), "MACROS");
    this.sharedParts.put("CANIF_NO_OF_CONTROLLER%s", Integer.valueOf(countCtrl).toString(), false);
    if (isMultipleCandrvSupport) {
      this.genMacroController();
    }
    // Transceivers are counted by channel id, not by container. Two CanIfTrcvCfg entries pointing
    // at channel 0 and one at channel 1 give 2, and transceivers without a channel id are not
    // counted.
    final List<String> idChannels = new ArrayList<String>();
    for (final ArrayList<GContainer> trcvCfg : this.trcvCfgs) {
      for (final GContainer trcv : trcvCfg) {
        {
          final GContainer trcvCanTrcv = CanIfCfgHeader.autosarEcucUtil.getRefContainer(trcv, "CanIfTrcvCanTrcvRef");
          final String idStr = CanIfCfgHeader.autosarEcucUtil.getParamValueString(trcvCanTrcv, "CanTrcvChannelId");
          if (((!StringExtensions.isNullOrEmpty(idStr)) && (!idChannels.contains(idStr)))) {
            idChannels.add(idStr);
          }
        }
      }
    }
    this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_TRANSCEIVER", Integer.valueOf(idChannels.size()).toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_TRANSCEIVER").toString(), "MACROS");
    // Drivers are de-duplicated by their CanIndex text: three drivers with CanIndex 0, 0 and 1
    // give (uint8)2.
    final List<Object> canIndexs = new ArrayList<Object>();
    for (final GContainer ctrlDrvCfg : this.ctrlDrvCfgs) {
      {
        final GContainer ctrlDrvName = CanIfCfgHeader.autosarEcucUtil.getRefContainer(ctrlDrvCfg, "CanIfCtrlDrvNameRef");
        final String idStr = CanIfCfgHeader.autosarEcucUtil.getParamValueString(ctrlDrvName, "CanIndex");
        // A driver without a CanIndex still counts once, by its referenced container.
        final Object driverKey = StringExtensions.isNullOrEmpty(idStr) ? ctrlDrvName : idStr;
        if ((!canIndexs.contains(driverKey))) {
          canIndexs.add(driverKey);
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("(uint8)");
    String _string = Integer.valueOf(canIndexs.size()).toString();
    _builder.append(_string);
    blockResult = this.canIfUtil.genValueMacro(this.sharedParts, "CANIF_NO_OF_CANDRIVER", _builder.toString(), CanIfConstants.COMMENT_MACRO.get("CANIF_NO_OF_CANDRIVER").toString(), "MACROS");
    return blockResult;
  }
  
  /**
   * Declares one extern CanIf_Config_<name> constant per post-build variant referenced from the
   * EcucPostBuildVariants container of the EcuC module. This happens only when
   * CANIF_VARIANT_POSTBUILD_SUPPORT contains STD_ON. The name is the short name of each referenced
   * PredefinedVariant, so a variant V1 gives CanIf_Config_V1, preceded by a comment line naming
   * it.
   */
  protected void genexternarrayCanIfConfig() {
    final int postbuildIndex = this.sharedParts.get("CANIF_VARIANT_POSTBUILD_SUPPORT").indexOf("STD_ON");
    final boolean canIfpostbuildselectable = (postbuildIndex != (-1));
    if (canIfpostbuildselectable) {
      final List<EcucModuleConfigurationValues> moduleList = this.genUtil.getListModule();
      EcucModuleConfigurationValues firstModule = null;
      // findFirst takes the first module whose definition short name is EcuC, unlike the
      // last-match lookups used for CanTrcv and CanSM. With no match, or no module list, ecuC
      // stays null.
      if (moduleList!=null) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues moduleValues) -> {
          String _gGetShortName = moduleValues.gGetDefinition().gGetShortName();
          return Boolean.valueOf(_gGetShortName.equals("EcuC"));
        };
        firstModule = IterableExtensions.<EcucModuleConfigurationValues>findFirst(moduleList, _function);
      }
      final EcucModuleConfigurationValues ecuC = firstModule;
      final GContainer ecucvariants = CanIfCfgHeader.autosarEcucUtil.getContainer(ecuC, "EcucPostBuildVariants");
      final ArrayList<GReferrable> ecucVariantRefs = CanIfCfgHeader.autosarEcucUtil.getRefIdentifiables(ecucvariants, "EcucPostBuildVariantRef");
      for (final GReferrable ecucVariantRef : ecucVariantRefs) {
        {
          // Every referenced element is cast to PredefinedVariant, so a reference to any other
          // kind of element throws ClassCastException.
          final PredefinedVariant predefinedVariant = ((PredefinedVariant) ecucVariantRef);
          final String shortname = predefinedVariant.getShortName();
          StringConcatenation _builder = new StringConcatenation();
          _builder.append("/* ");
          _builder.append("Structure CanIf_Config");
          _builder.append(" for ");
          _builder.append(shortname);
          _builder.append(" */");
          _builder.newLineIfNotEmpty();
          _builder.append("extern CONST(CanIf_ConfigType, CANIF_CONST) CanIf_Config");
          _builder.append("_");
          _builder.append(shortname);
          _builder.append(";");
          _builder.newLineIfNotEmpty();
          // Each declaration block goes to ARRAYSPB through the three-argument put with false,
          // once per variant in reference order.
          this.sharedParts.put("ARRAYSPB", _builder.toString(), false);
        }
      }
    }
  }
}
