/*
 * Builds the Nm configuration C source from the AUTOSAR ECUC model. It finds the Nm module and the
 * CanNm, UdpNm and FrNm modules, reads their containers into fields, turns them into C text
 * fragments and hands those to a Velocity template. genFile builds the context through getContext,
 * which first runs getAllEObject to fill the fields and then runs the include-section and
 * global-data generators in a fixed order; each generator passes its text to sharedParts under
 * "IncludeSection_Cfg_C" or "Global_Data_Cfg_C". Most generators read flags in nmGlobalFeatures,
 * so coordinator support and the indication switches decide which fields and arrays appear. Errors
 * in the model surface as exceptions that are rethrown unchecked.
 */
package com.garrelix.odin.generator.bsw.nm.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucTextualParamValue;
import autosar40.ecucparameterdef.EcucConfigurationVariantEnum;
import autosar40.ecucparameterdef.EcucModuleDef;

import com.garrelix.odin.generator.bsw.nm.generator.util.NmCommon;
import com.garrelix.odin.generator.bsw.nm.generator.util.NmUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Uses genUtil, velocityEngine and sharedParts, which are declared in GenSourceFile and not here.
 * All state below is filled per run by getContext, so a generator method called before
 * getAllEObject would see null or empty fields.
 */
public class NmCfgSource extends GenSourceFile {

    /**
     * Shared singleton helpers. nmCommon does most of the validation and formatting, and ecucUtil
     * resolves containers, references and parameter text by definition name.
     */
    private static final NmUtils nmUtils = NmUtils.INSTANCE;
    private static final NmCommon nmCommon = NmCommon.INSTANCE;
    private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

    /**
     * Module handles set by getAllEObject. nm comes from genUtil.getModule(); the others are the
     * first modules in genUtil.getListModule() whose definition short name matches, and each stays
     * null when the model has no such module.
     */
    private EcucModuleConfigurationValues nm = null;
    private EcucModuleConfigurationValues cannm = null;
    private EcucModuleConfigurationValues udpnm = null;
    private EcucModuleConfigurationValues frnm = null;


    /**
     * Channel containers of CanNm and UdpNm, filled only when those modules exist and otherwise
     * left as empty lists. genDelayTimerTick passes them to nmCommon.getTShutdownChannel to get
     * the channel shutdown time.
     */
    private List<GContainer> cannmChannelConfig = CollectionLiterals.newArrayList();
    private List<GContainer> udpnmChannelConfig = CollectionLiterals.newArrayList();

    /**
     * Global configuration containers of CanNm and UdpNm. They are read only inside getAllEObject,
     * to reach the channel lists above.
     */
    private GContainer canmGlobalConfig = null;
    private GContainer udpmGlobalConfig = null;

    /**
     * After getAllEObject returns normally, nmGlobalConfig is non-null, because that method throws
     * otherwise. nmGlobalFeatures and nmGlobalProperties can still be null when those
     * subcontainers are absent, and nearly every generator reads nmGlobalFeatures.
     */
    private GContainer nmGlobalConfig = null;
    private GContainer nmGlobalFeatures = null;
    private GContainer nmGlobalProperties = null;

    /**
     * nmChannelConfig holds every NmChannelConfig container of the Nm module. The other three
     * lists are derived from it: bus type subcontainers, then their generic and standard bus
     * configurations, with nulls removed at each step, so they may be shorter than
     * nmChannelConfig.
     */
    private List<GContainer> nmChannelConfig = CollectionLiterals.newArrayList();
    private List<GContainer> nmBusType = CollectionLiterals.newArrayList();
    private List<GContainer> nmGenericBusNmConfig = CollectionLiterals.newArrayList();
    private List<GContainer> nmStandardBusNmConfig = CollectionLiterals.newArrayList();

    /**
     * Maps a container definition name to the parameter maps of the Nm module's containers.
     * genArrayChannelConfig reloads it for each channel, and getValueParamInUniqueContainer reads
     * it. It stays empty until then.
     */
    private Map<String, List<ContainerParams>> conParamsMap = CollectionLiterals.newHashMap();

    /**
     * Parameter maps of the bus modules. Each getValueParamInUniqueContainer* variant overwrites
     * its own map on every call, so these hold only the result of the last lookup.
     */
    private Map<String, List<ContainerParams>> conParamsMapGenericNm = CollectionLiterals.newHashMap();

    private Map<String, List<ContainerParams>> conParamsMapCanNm = CollectionLiterals.newHashMap();

    private Map<String, List<ContainerParams>> conParamsMapUdpNm = CollectionLiterals.newHashMap();

    private Map<String, List<ContainerParams>> conParamsMapFrNm = CollectionLiterals.newHashMap();

    /**
     * Module whose definition short name equals the generic bus prefix from the last lookup in
     * getValueParamInUniqueContainerOsek; it can be null when no module has that name.
     */
    private EcucModuleConfigurationValues genericnm;

    /**
     * The template file name goes to the superclass. genFile itself renders the fixed template
     * "Nm_Cfg_templateC.vm".
     */
    public NmCfgSource(String templateFileName) {
        super(templateFileName);
    }

    @Override
    public void genFile(String outputFolder) {
        try {
            // The variant text comes from the module's implementation variant enum. A missing
            // module or a missing variant gives "", so the pre-compile check below is false and
            // does not throw.
            EcucModuleConfigurationValues nmconfig = this.genUtil.getModule();
            String _xifexpression = null;
            EcucConfigurationVariantEnum _implementationConfigVariant = null;
            if (nmconfig != null) {
                _implementationConfigVariant = nmconfig.getImplementationConfigVariant();
            }
            String _string = null;
            if (_implementationConfigVariant != null) {
                _string = _implementationConfigVariant.toString();
            }
            if (_string != null) {
                _xifexpression = _string;
            } else {
                _xifexpression = "";
            }
            final String configVariant = _xifexpression;
            // A missing module or an unset PostBuildVariantUsed counts as false, so the output is
            // then written whatever the variant is.
            Boolean checkVariantPost = null;
            if (nmconfig != null) {
                checkVariantPost = nmconfig.getPostBuildVariantUsed();
            }
            Boolean _xifexpression_1 = null;
            if (checkVariantPost != null) {
                _xifexpression_1 = checkVariantPost;
            } else {
                _xifexpression_1 = false;
            }
            final Boolean pBVariantUsed = _xifexpression_1;
            // The context is built before deciding whether to write, so the configuration checks
            // in getAllEObject run and can throw even when no file is produced.
            VelocityContext Context = this.getContext();
            boolean _equals = configVariant.equals("VARIANT-PRE-COMPILE");
            // The file is written when the variant is pre-compile, or when no post-build variant
            // is used. A module with a post-build variant and PostBuildVariantUsed true is
            // skipped, because neither side of the test holds.
            if (_equals || !pBVariantUsed) {
                VelocityUtils.generate(this.velocityEngine, "Nm_Cfg_templateC.vm", outputFolder, GencodeTypeEnum.SOURCE, Context);
            }
        } catch (Throwable _e) {
            // Exceptions.sneakyThrow rethrows checked exceptions, such as the configuration errors
            // from getAllEObject, without declaring them on genFile.
            throw Exceptions.sneakyThrow(_e);
        }
    }

    /**
     * Context which using for add to template velocity
     * 
     * @return the Context
     */
    @Override
    public VelocityContext getContext() {

        // Getdata
        this.getAllEObject();

        // Gen IncludeSection section
        this.genIncludeHeader();
        // These run after getAllEObject has filled the fields. The include pieces reach
        // sharedParts in this order: fixed header, standard bus headers, generic prefix headers,
        // car wake-up header, user headers. Reordering these calls changes the order in which the
        // pieces are passed.
        this.genInclusionStandardBusType();
        this.genGenericBusNmPrefix();
        this.genInclusionCarWakeUpCallout();
        this.genInclusionUserDefineHeader();

        // Gen Global DATA/FUNCTION Section
        this.genConstantFunctionUserCallout();
        // The global-data pieces reach sharedParts in this order: car wake-up callout constant,
        // channel configuration array, channel-ID index table, cluster channel array, cluster info
        // array, and then the SchM enter and exit functions.
        this.genArrayChannelConfig();
        this.genChannelIndexArray();
        this.genChannelArray();
        this.genClusterInfoArray();

        this.genSchMEnterFunc();
        this.genSchMExitFunc();

        VelocityContext _velocityContext = new VelocityContext();
        VelocityContext velocityContext = _velocityContext;
        // %-55s left-aligns the version text and pads it with spaces to 55 characters; a longer
        // value is kept whole. For example, a 3-character version gets 52 trailing spaces.
        String _format = String.format("%-55s", this.genUtil.getFwVersion());
        velocityContext.put("FW_VERSION", _format);
        String _format_1 = String.format("%-55s", this.genUtil.getModuleVersion());
        velocityContext.put("MODULE_VERSION", _format_1);
        velocityContext.put("FileInformation", this.genUtil.getFileGenerationInfo());
        // The template only ever receives the two accumulated sharedParts entries, so any
        // generator output not passed under one of these keys never reaches the file.
        velocityContext.put("IncludeSection_Cfg_C", this.sharedParts.get("IncludeSection_Cfg_C"));
        velocityContext.put("Global_Data_Cfg_C", this.sharedParts.get("Global_Data_Cfg_C"));
        return velocityContext;
    }

    /**
     * Loads the modules and containers that every later generator reads. It walks NmChannelConfig,
     * then NmBusType, then the generic or standard bus configuration, and it throws when the Nm
     * module or its NmGlobalConfig is missing. getContext ignores the value it returns.
     */
    private List<GContainer> getAllEObject() {
        List<GContainer> _xblockexpression = null;
        try {
            this.nm = this.genUtil.getModule();
            // Maps a module to its definition short name, with "" for a null module, definition or
            // name, so such entries never match "CanNm". The two lambdas below repeat this for
            // "UdpNm" and "FrNm". findFirst returns null when nothing matches.
            final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues module) -> {
                String _xblockexpression_1 = null;
                {
                    EcucModuleDef _definition = null;
                    if (module != null) {
                        _definition = module.getDefinition();
                    }
                    String _shortName = null;
                    if (_definition != null) {
                        _shortName = _definition.getShortName();
                    }
                    String _xifexpression = null;
                    if (_shortName != null) {
                        _xifexpression = _shortName;
                    } else {
                        _xifexpression = "";
                    }
                    _xblockexpression_1 = _xifexpression;
                }
                boolean _equals = _xblockexpression_1.equals("CanNm");
                return Boolean.valueOf(_equals);
            };
            this.cannm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
            final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_1 = (EcucModuleConfigurationValues module) -> {
                String _xblockexpression_1 = null;
                {
                    EcucModuleDef _definition = null;
                    if (module != null) {
                        _definition = module.getDefinition();
                    }
                    String _shortName = null;
                    if (_definition != null) {
                        _shortName = _definition.getShortName();
                    }
                    String _xifexpression = null;
                    if (_shortName != null) {
                        _xifexpression = _shortName;
                    } else {
                        _xifexpression = "";
                    }
                    _xblockexpression_1 = _xifexpression;
                }
                boolean _equals = _xblockexpression_1.equals("UdpNm");
                return Boolean.valueOf(_equals);
            };
            this.udpnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_1);
            final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function_2 = (EcucModuleConfigurationValues module) -> {
                String _xblockexpression_1 = null;
                {
                    EcucModuleDef _definition = null;
                    if (module != null) {
                        _definition = module.getDefinition();
                    }
                    String _shortName = null;
                    if (_definition != null) {
                        _shortName = _definition.getShortName();
                    }
                    String _xifexpression = null;
                    if (_shortName != null) {
                        _xifexpression = _shortName;
                    } else {
                        _xifexpression = "";
                    }
                    _xblockexpression_1 = _xifexpression;
                }
                boolean _equals = _xblockexpression_1.equals("FrNm");
                return Boolean.valueOf(_equals);
            };
            this.frnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function_2);
            // With no Nm module, the container fields keep their defaults, and the check after
            // this block raises the configuration error.
            if ((this.nm != null)) {
                this.nmChannelConfig = NmCfgSource.ecucUtil.getContainers(this.nm, "NmChannelConfig");
                this.nmGlobalConfig = NmCfgSource.ecucUtil.getContainer(this.nm, "NmGlobalConfig");
                if ((this.nmGlobalConfig != null)) {
                    this.nmGlobalFeatures = NmCfgSource.ecucUtil.getContainer(this.nmGlobalConfig, "NmGlobalFeatures");
                    this.nmGlobalProperties = NmCfgSource.ecucUtil.getContainer(this.nmGlobalConfig, "NmGlobalProperties");
                }
                // Each channel's NmBusType is looked up and nulls are dropped, so a channel
                // without a bus type simply contributes nothing to the lists derived here.
                if (((this.nmChannelConfig != null) && (this.nmChannelConfig.size() > 0))) {
                    List<GContainer> _map = null;
                    if (this.nmChannelConfig != null) {
                        final Functions.Function1<GContainer, GContainer> _function_3 = (GContainer container) -> {
                            return NmCfgSource.getNmBusTypeContainer(container);
                        };
                        _map = ListExtensions.<GContainer, GContainer>map(this.nmChannelConfig, _function_3);
                    }
                    Iterable<GContainer> _filter = null;
                    if (_map != null) {
                        final Functions.Function1<GContainer, Boolean> _function_4 = (GContainer container) -> {
                            return Boolean.valueOf((container != null));
                        };
                        _filter = IterableExtensions.<GContainer>filter(_map, _function_4);
                    }
                    this.nmBusType = IterableExtensions.<GContainer>toList(_filter);
                    // Every bus type is mapped twice, once for the generic configuration and once
                    // for the standard one. A bus type holding only one of them adds to only one
                    // list.
                    if (((this.nmBusType != null) && (this.nmBusType.size() > 0))) {
                        List<GContainer> _map_1 = null;
                        if (this.nmBusType != null) {
                            final Functions.Function1<GContainer, GContainer> _function_5 = (GContainer container) -> {
                                return NmCfgSource.getGenericBusNmConfigContainer(container);
                            };
                            _map_1 = ListExtensions.<GContainer, GContainer>map(this.nmBusType, _function_5);
                        }
                        Iterable<GContainer> _filter_1 = null;
                        if (_map_1 != null) {
                            final Functions.Function1<GContainer, Boolean> _function_6 = (GContainer container) -> {
                                return Boolean.valueOf((container != null));
                            };
                            _filter_1 = IterableExtensions.<GContainer>filter(_map_1, _function_6);
                        }
                        this.nmGenericBusNmConfig = IterableExtensions.<GContainer>toList(_filter_1);
                        List<GContainer> _map_2 = null;
                        if (this.nmBusType != null) {
                            final Functions.Function1<GContainer, GContainer> _function_7 = (GContainer container) -> {
                                return NmCfgSource.getStandardBusNmConfigContainer(container);
                            };
                            _map_2 = ListExtensions.<GContainer, GContainer>map(this.nmBusType, _function_7);
                        }
                        Iterable<GContainer> _filter_2 = null;
                        if (_map_2 != null) {
                            final Functions.Function1<GContainer, Boolean> _function_8 = (GContainer container) -> {
                                return Boolean.valueOf((container != null));
                            };
                            _filter_2 = IterableExtensions.<GContainer>filter(_map_2, _function_8);
                        }
                        this.nmStandardBusNmConfig = IterableExtensions.<GContainer>toList(_filter_2);
                    }
                }
            }
            // This check comes after the lookups, so the fields set above stay assigned when the
            // error is thrown.
            if (((this.nm == null) || (this.nmGlobalConfig == null))) {
                throw new Exception("Exception of Nm Module: error of configuration");
            }
            // FrNm gets no channel lookup here; genDelayTimerTick passes the FrNm module itself to
            // getTShutdownChannel.
            if ((this.cannm != null)) {
                this.canmGlobalConfig = NmCfgSource.ecucUtil.getContainer(this.cannm, "CanNmGlobalConfig");
                this.cannmChannelConfig = NmCfgSource.ecucUtil.getContainers(this.canmGlobalConfig, "CanNmChannelConfig");
            }
            _xblockexpression = null;
            if ((this.udpnm != null)) {
                this.udpmGlobalConfig = NmCfgSource.ecucUtil.getContainer(this.udpnm, "UdpNmGlobalConfig");
                _xblockexpression = this.udpnmChannelConfig = NmCfgSource.ecucUtil.getContainers(this.udpmGlobalConfig, "UdpNmChannelConfig");
            }
        } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
        }
        // Returns the UdpNm channel list when UdpNm exists and null otherwise.
        return _xblockexpression;
    }

    /**
     * Passes the fixed include block first, before any bus-specific includes.
     */
    private Map<String, StringBuilder> genIncludeHeader() {
        return this.sharedParts.put("IncludeSection_Cfg_C", NmCfgSource.nmUtils.SYN_HEADER_INC_SEC);
    }

    /**
     * nmCommon turns the standard bus configurations into include lines by bus type; an empty list
     * is passed when no channel uses a standard bus.
     */
    private Map<String, StringBuilder> genInclusionStandardBusType() {
        return this.sharedParts.put("IncludeSection_Cfg_C", NmCfgSource.nmCommon.genNmStandardBusNmConfigWithType(this.nmStandardBusNmConfig));
    }

    /**
     * Emits one commented #include of "<prefix>.h" for each distinct NmGenericBusNmPrefix among
     * the generic bus configurations. For the prefixes "AbcNm", "AbcNm", "DefNm" it writes two
     * blocks, one for AbcNm and one for DefNm. When the list fails validation, an empty string is
     * still passed.
     */
    private Map<String, StringBuilder> genGenericBusNmPrefix() {
        Map<String, StringBuilder> _xblockexpression = null;
        {
            final List<?> prefixParams = NmCfgSource.nmCommon.getListParamsFromListContainer(this.nmGenericBusNmConfig, "NmGenericBusNmPrefix", NmUtils.TypeOfParam.TYPE_TEXT);
            final StringBuffer sbTextGen = new StringBuffer();
            final List<String> existInclude = CollectionLiterals.<String>newArrayList();
            final boolean isListValid = NmCfgSource.nmCommon.validateListObject(prefixParams);
            if (isListValid) {
                for (final Object prefix : prefixParams) {
                    {
                        // The duplicate test checks the prefix object against the toString forms
                        // recorded so far, so it only matches when the prefixes are strings. The
                        // prefix is recorded after every pass, whether or not it was new.
                        final boolean contains = existInclude.contains(prefix);
                        final boolean isNew = (!contains);
                        if (isNew) {
                            final StringConcatenation structBuilder = new StringConcatenation();
                            structBuilder.append("/* Inclusion of ");
                            structBuilder.append(prefix, "");
                            structBuilder.append(" APIs */");
                            structBuilder.newLineIfNotEmpty();
                            structBuilder.append("#include \"");
                            structBuilder.append(prefix, "");
                            structBuilder.append(".h\"");
                            structBuilder.newLineIfNotEmpty();
                            sbTextGen.append(structBuilder);
                        }
                        existInclude.add(prefix.toString());
                    }
                }
            }
            _xblockexpression = this.sharedParts.put("IncludeSection_Cfg_C", sbTextGen.toString());
        }
        return _xblockexpression;
    }

    /**
     * Acts only when NmCarWakeUpRxEnabled is true. The BswM header block is added only when
     * NmCarWakeUpCallout does not validate, which is the same case in which
     * genConstantFunctionUserCallout falls back to "BswM_Nm_CarWakeUpIndication", so that default
     * always has its header. Otherwise nothing is passed and the method returns null.
     */
    private Map<String, StringBuilder> genInclusionCarWakeUpCallout() {
        Map<String, StringBuilder> _xifexpression = null;
        boolean _validateParamValueBoolTrue = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCarWakeUpRxEnabled");
        if (_validateParamValueBoolTrue) {
            Map<String, StringBuilder> _xblockexpression = null;
            {
                boolean _validateParamValueString = NmCfgSource.nmCommon.validateParamValueString(
                    NmCfgSource.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmCarWakeUpCallout"));
                Map<String, StringBuilder> _xifexpression_1 = null;
                if (_validateParamValueString) {
                    _xifexpression_1 = null;
                } else {
                    _xifexpression_1 = this.sharedParts.put("IncludeSection_Cfg_C", NmCfgSource.nmUtils.SYN_CAR_WAKE_CAL_BSWM);
                }
                _xblockexpression = _xifexpression_1;
            }
            _xifexpression = _xblockexpression;
        }
        return _xifexpression;
    }

    /**
     * Emits the user-header banner followed by one #include per distinct non-empty
     * NmHeaderFileInclusion value, used as the file name exactly as written with no ".h" added.
     * Nothing is passed when the list fails validation.
     */
    private Map<String, StringBuilder> genInclusionUserDefineHeader() {
        Map<String, StringBuilder> _xblockexpression = null;
        {
            final StringBuffer textHeaderFileInc = new StringBuffer();
            final ArrayList<GParameterValue> headerFileInclusions = NmCfgSource.ecucUtil.getParamValues(this.nmGlobalFeatures, "NmHeaderFileInclusion");
            final List<String> existInclude = CollectionLiterals.<String>newArrayList();
            final boolean isListValid = NmCfgSource.nmCommon.validateListObject(headerFileInclusions);
            Map<String, StringBuilder> _xifexpression = null;
            if (isListValid) {
                Map<String, StringBuilder> _xblockexpression_1 = null;
                {
                    textHeaderFileInc.append(NmCfgSource.nmUtils.SYN_USER_DEF_HEADER);
                    for (final GParameterValue headerFile : headerFileInclusions) {
                        if ((headerFile != null)) {
                            String _value = null;
                            // Every value is cast to EcucTextualParamValue, so a parameter value
                            // of another kind raises a ClassCastException here.
                            if (((EcucTextualParamValue) headerFile) != null) {
                                _value = ((EcucTextualParamValue) headerFile).getValue();
                            }
                            final String valueHeaderFile = _value;
                            final boolean isEmpty = StringExtensions.isNullOrEmpty(valueHeaderFile);
                            final boolean isNotEmpty = (!isEmpty);
                            if (isNotEmpty) {
                                // Only non-empty, not-yet-seen names are recorded, so the value
                                // "a.h" given twice yields a single #include "a.h" line.
                                final boolean contains = existInclude.contains(valueHeaderFile);
                                final boolean isNew = (!contains);
                                if (isNew) {
                                    final StringConcatenation structBuilder = new StringConcatenation();
                                    structBuilder.append("#include \"");
                                    structBuilder.append(valueHeaderFile, "");
                                    structBuilder.append("\"");
                                    structBuilder.newLineIfNotEmpty();
                                    textHeaderFileInc.append(structBuilder);
                                    existInclude.add(valueHeaderFile);
                                }
                            }
                        }
                    }
                    _xblockexpression_1 = this.sharedParts.put("IncludeSection_Cfg_C", textHeaderFileInc.toString());
                }
                _xifexpression = _xblockexpression_1;
            }
            _xblockexpression = _xifexpression;
        }
        return _xblockexpression;
    }

    /**
     * Builds the car wake-up callout constant under the same NmCarWakeUpRxEnabled gate as the
     * include above. The configured NmCarWakeUpCallout name is used when it validates, and
     * "BswM_Nm_CarWakeUpIndication" otherwise.
     */
    private Map<String, StringBuilder> genConstantFunctionUserCallout() {
        Map<String, StringBuilder> _xifexpression = null;
        boolean _validateParamValueBoolTrue = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCarWakeUpRxEnabled");
        if (_validateParamValueBoolTrue) {
            Map<String, StringBuilder> _xblockexpression = null;
            {
                final String carWakeUpCallout = NmCfgSource.ecucUtil.getParamValueString(this.nmGlobalFeatures, "NmCarWakeUpCallout");
                String _xifexpression_1 = null;
                boolean _validateParamValueString = NmCfgSource.nmCommon.validateParamValueString(carWakeUpCallout);
                if (_validateParamValueString) {
                    _xifexpression_1 = carWakeUpCallout;
                } else {
                    _xifexpression_1 = "BswM_Nm_CarWakeUpIndication";
                }
                final String valueGen = _xifexpression_1;
                _xblockexpression = this.sharedParts.put("Global_Data_Cfg_C", NmCfgSource.nmCommon.genSyntaxConstantFuncCarUserCallout(NmCfgSource.nmUtils.MEM_START_CONFIG_DATA_PREBUILD_PTR, NmCfgSource.nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_PTR, valueGen).toString());
            }
            _xifexpression = _xblockexpression;
        }
        return _xifexpression;
    }

    /**
     * Builds one initializer per channel for Nm_ChannelConfig, in ascending channel-ID order. The
     * index in that order labels the entry, and genChannelIndexArray maps channel IDs back to it.
     * Each channel must have a bus type with exactly one of a standard or a generic configuration;
     * otherwise an exception is thrown. The array is always emitted, with empty contents when
     * nmChannelConfig fails validation.
     */
    private Map<String, StringBuilder> genArrayChannelConfig() {
        Map<String, StringBuilder> _xblockexpression = null;
        try {
            String textGen = "";
            final boolean isListValid = NmCfgSource.nmCommon.validateListObject(this.nmChannelConfig);
            if (isListValid) {
                final List<GContainer> nmChannelCfgSortAsc = NmCfgSource.nmCommon.sortChannelConfigByChannelIdRef(this.nmChannelConfig, true);
                final List<String> listStructure = CollectionLiterals.<String>newArrayList();
                // Both times are read once for all channels. The value -1.0 is treated as
                // unavailable, and then no delay is computed below.
                final double glbCooTimeDouble = NmCfgSource.nmCommon.getValueFloatParam(this.nmGlobalFeatures, "NmGlobalCoordinatorTime");
                final double cycleMainFuncDouble = NmCfgSource.nmCommon.getValueFloatParam(this.nmGlobalProperties, "NmCycletimeMainFunction");
                GContainer busType = null;
                int ChlIndex = 0;
                String channelId = null;
                for (final GContainer channelCfg : nmChannelCfgSortAsc) {
                    {
                        // indexOf on the sorted list gives this channel's position, which becomes
                        // the "Channel N" label.
                        ChlIndex = nmChannelCfgSortAsc.indexOf(channelCfg);
                        channelId = this.genChannelId(channelCfg);
                        final String valueClusterIdx = NmCfgSource.ecucUtil.getParamValueString(channelCfg, "NmCoordClusterIndex");
                        final String valuePassModeEna = NmCfgSource.ecucUtil.getParamValueString(channelCfg, "NmPassiveModeEnabled");
                        String valueComUserDataSp = NmCfgSource.ecucUtil.getParamValueString(channelCfg, "NmComUserDataSupport");
                        busType = NmCfgSource.ecucUtil.getSubContainer(channelCfg, "NmBusType");
                        if ((busType == null)) {
                            throw new Exception("Exception of Nm Module: error of configuration");
                        }
                        GContainer standardBusNmConfig = NmCfgSource.ecucUtil.getSubContainer(busType, "NmStandardBusNmConfig");
                        GContainer genericBusNmConfig = NmCfgSource.ecucUtil.getSubContainer(busType, "NmGenericBusNmConfig");
                        // Exactly one bus configuration is allowed: neither of them, or both of
                        // them, is a configuration error.
                        if ((((((genericBusNmConfig == null) && (standardBusNmConfig == null)) || (((genericBusNmConfig != null) && (standardBusNmConfig != null))))))) {
                            throw new Exception("Exception of Nm Module: error of configuration");
                        }
                        // When the channel has no NmComUserDataSupport, the value comes from the
                        // matching bus module: CanNm and UdpNm global config, FrNm global
                        // features, or "0" for LocalNm and J1939Nm. An unrecognised standard bus
                        // type leaves it null.
                        if ((valueComUserDataSp == null)) {
                            if ((standardBusNmConfig != null)) {
                                String standardBusType = NmCfgSource.ecucUtil.getParamValueString(standardBusNmConfig, "NmStandardBusType");
                                if ((standardBusType != null)) {
                                    boolean _matches = standardBusType.matches("NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_J1939NM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM");
                                    if (_matches) {
                                        boolean check = false;
                                        String cannmType = NmUtils.NmStandardBusType.NM_BUSNM_CANNM.toString();
                                        boolean _equals = Objects.equal(standardBusType, cannmType);
                                        if (_equals) {
                                            check = true;
                                            valueComUserDataSp = this.getValueParamInUniqueContainerCAN("CanNmGlobalConfig", "CanNmComUserDataSupport");
                                        }
                                        if ((!check)) {
                                            String frnmType = NmUtils.NmStandardBusType.NM_BUSNM_FRNM.toString();
                                            boolean _equals_1 = Objects.equal(standardBusType, frnmType);
                                            if (_equals_1) {
                                                check = true;
                                                valueComUserDataSp = this.getValueParamInUniqueContainerFR("FrNmGlobalFeatures", "FrNmComUserDataSupport");
                                            }
                                        }
                                        if ((!check)) {
                                            String udpnmType = NmUtils.NmStandardBusType.NM_BUSNM_UDPNM.toString();
                                            boolean _equals_2 = Objects.equal(standardBusType, udpnmType);
                                            if (_equals_2) {
                                                check = true;
                                                valueComUserDataSp = this.getValueParamInUniqueContainerUDP("UdpNmGlobalConfig", "UdpNmComUserDataSupport");
                                            }
                                        }
                                        if ((!check)) {
                                            String localnmType = NmUtils.NmStandardBusType.NM_BUSNM_LOCALNM.toString();
                                            boolean _equals_3 = Objects.equal(standardBusType, localnmType);
                                            if (_equals_3) {
                                                check = true;
                                                valueComUserDataSp = "0";
                                            }
                                        }
                                        if ((!check)) {
                                            String j1939nmType = NmUtils.NmStandardBusType.NM_BUSNM_J1939NM.toString();
                                            boolean _equals_4 = Objects.equal(standardBusType, j1939nmType);
                                            if (_equals_4) {
                                                check = true;
                                                valueComUserDataSp = "0";
                                            }
                                        }
                                    }
                                }
                            } else {
                                final String genericBusPrefix = NmCfgSource.ecucUtil.getParamValueString(genericBusNmConfig, "NmGenericBusNmPrefix");
                                if ((genericBusPrefix != null)) {
                                    // For a generic bus, the prefix names the module and forms the
                                    // names: the prefix "AbcNm" reads AbcNmComUserDataSupport from
                                    // the container AbcNmGlobalConfig of the module whose
                                    // definition short name is "AbcNm".
                                    valueComUserDataSp = this.getValueParamInUniqueContainerOsek((genericBusPrefix + "GlobalConfig"), (genericBusPrefix + "ComUserDataSupport"), genericBusPrefix);
                                }
                            }
                        }
                        String delayTimerTick = null;
                        String delayTemp = null;
                        // The delay is computed only when both times are available and the
                        // coordinator time is non-zero. If either time is -1.0, delayTimerTick
                        // stays null and the DelayTimerTick field is left out, unless the
                        // coordinator time is 0.
                        if (((glbCooTimeDouble != -1.0) && (cycleMainFuncDouble != -1.0))) {
                            boolean _equals_5 = (glbCooTimeDouble == 0.0);
                            boolean _not = (!_equals_5);
                            if (_not) {
                                delayTemp = this.genDelayTimerTick(channelCfg, genericBusNmConfig, standardBusNmConfig, (glbCooTimeDouble), (cycleMainFuncDouble));
                                boolean _equals_6 = "".equals(delayTemp);
                                boolean _not_1 = (!_equals_6);
                                if (_not_1) {
                                    boolean _isEqual = "0x00000000".equals(delayTemp);
                                    boolean _not_2 = (!_isEqual);
                                    if (_not_2) {
                                        // Integer text is printed as eight hex digits, so "201"
                                        // becomes 0x000000C9. Other text is printed as a Java hex
                                        // float with only the first X lowered: "2.5" gives
                                        // 0x1.4p1, uppercased to 0X1.4P1, then written as 0x1.4P1.
                                        // "" and "0x00000000" pass through unchanged.
                                        boolean _isStringAsInteger = NmCfgSource.nmCommon.isStringAsInteger(delayTemp);
                                        if (_isStringAsInteger) {
                                            Long _parseValueAsLong = NmCfgSource.nmCommon.parseValueAsLong(delayTemp);
                                            delayTimerTick = String.format("0x%08X", _parseValueAsLong);
                                        } else {
                                            delayTimerTick = Double.toHexString(Double.valueOf(delayTemp)).toUpperCase();
                                            delayTimerTick = delayTimerTick.replaceFirst("X", "x");
                                        }
                                    } else {
                                        delayTimerTick = delayTemp;
                                    }
                                } else {
                                    delayTimerTick = delayTemp;
                                }
                            }
                        } else {
                            delayTemp = "";
                        }
                        // A coordinator time of exactly 0 always yields 0x00000000, even when the
                        // main-function cycle time is unavailable.
                        boolean _equals_7 = (glbCooTimeDouble == 0.0);
                        if (_equals_7) {
                            delayTimerTick = "0x00000000";
                        }
                        // conParamsMap is reloaded for each channel before the global flag
                        // lookups. The four callout flags are set to 1 when any NmChannelConfig
                        // container in the module, not only this channel, has that callout set to
                        // something other than "NULL_PTR", so all entries get the same optional
                        // callout fields.
                        this.conParamsMap = this.genUtil.findContainerValue(this.genUtil.getModule());
                        final List<ContainerParams> listChannelCfg = this.conParamsMap.get("NmChannelConfig");
                        final String stateChangeEna = this.getValueParamInUniqueContainer("NmGlobalFeatures", "NmStateChangeIndEnabled");
                        final String pduRxIndEna = this.getValueParamInUniqueContainer("NmGlobalFeatures", "NmPduRxIndicationEnabled");
                        int stateChange = 0;
                        int pduRxInd = 0;
                        int repeatMsg = 0;
                        int timeout = 0;
                        for (final ContainerParams chlCfg : listChannelCfg) {
                            {
                                final Map<String, String> _param = chlCfg.getParam();
                                final String stateChan = _param.get("NmStateChangeIndUserCallout");
                                final Map<String, String> _param_1 = chlCfg.getParam();
                                final String pduRx = _param_1.get("NmPduRxIndUserCallout");
                                final Map<String, String> _param_2 = chlCfg.getParam();
                                final String repeatMsgess = _param_2.get("NmRepeatMsgIndUserCallout");
                                final Map<String, String> _param_3 = chlCfg.getParam();
                                final String TimeoutRx = _param_3.get("NmTxTimeoutExceptionUserCallout");
                                if (((stateChan != null) && (!stateChan.equals("NULL_PTR")))) {
                                    stateChange = 1;
                                }
                                if (((pduRx != null) && (!pduRx.equals("NULL_PTR")))) {
                                    pduRxInd = 1;
                                }
                                if (((repeatMsgess != null) && (!repeatMsgess.equals("NULL_PTR")))) {
                                    repeatMsg = 1;
                                }
                                if (((TimeoutRx != null) && (!TimeoutRx.equals("NULL_PTR")))) {
                                    timeout = 1;
                                }
                            }
                        }
                        // The fields are appended in a fixed order, and C aggregate initializers
                        // are positional, so this order has to match the member order of
                        // Nm_ChannelConfigType. Every field passes true to
                        // getFieldValueInStructure except the final BusType, which passes false.
                        final StringConcatenation structBuilder = new StringConcatenation();
                        structBuilder.append("/* Channel ");
                        structBuilder.append(ChlIndex, "");
                        structBuilder.append(" */");
                        structBuilder.newLineIfNotEmpty();
                        structBuilder.append("{");
                        structBuilder.newLine();
                        structBuilder.append("  ");
                        // The first fields come from nmCommon, built from the bus configuration,
                        // the passive-mode, user-data and cluster-index text of this channel, and
                        // the global features.
                        StringBuffer funcPtrs = NmCfgSource.nmCommon.genValueOfFuncPtrsInStructure(genericBusNmConfig, standardBusNmConfig, valuePassModeEna, valueComUserDataSp, valueClusterIdx, this.nmGlobalFeatures);
                        structBuilder.append(funcPtrs, "  ");
                        structBuilder.newLineIfNotEmpty();
                        boolean _equals_8 = Objects.equal(stateChange, 1);
                        // The state-change and PDU Rx callout fields also need their global switch
                        // read as exactly "1". The repeat-message and TX-timeout fields depend
                        // only on the flags scanned above.
                        if ((_equals_8 && stateChangeEna.equals("1"))) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* StateChangeIndCalloutFuncPtr */", 
                                this.genStateChangeIndCalloutFuncPtr(standardBusNmConfig, channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        }
                        boolean _equals_10 = Objects.equal(pduRxInd, 1);
                        if ((_equals_10 && pduRxIndEna.equals("1"))) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* PduRxIndCalloutFuncPtr */", 
                                this.genPduRxIndCalloutFuncPtr(standardBusNmConfig, channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        }
                        boolean _equals_12 = Objects.equal(repeatMsg, 1);
                        if (_equals_12) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* RepeatMsgIndCalloutFuncPtr */", 
                                this.genRepeatMsgIndCalloutFuncPtr(standardBusNmConfig, channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        }
                        boolean _equals_13 = Objects.equal(timeout, 1);
                        if (_equals_13) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* TxTimeoutExceptionCalloutFuncPtr */", 
                                this.genTxTimeoutExceptionCalloutFuncPtr(standardBusNmConfig, channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        }
                        // delayTimerTick is null when no delay applies, and then the field is left
                        // out. An empty string is not null, so it would still be written.
                        boolean _notEquals = (!Objects.equal(delayTimerTick, null));
                        if (_notEquals) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* DelayTimerTick */", delayTimerTick, true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        }
                        String _xifexpression_2 = null;
                        // "" from genStateReportSignalId means the field is left out. The helper
                        // is called twice, once to test and once to take the value.
                        boolean _equals_14 = this.genStateReportSignalId(channelCfg).equals("");
                        boolean _not_3 = (!_equals_14);
                        if (_not_3) {
                            _xifexpression_2 = this.genStateReportSignalId(channelCfg);
                        }
                        String stateReportSignalId = _xifexpression_2;
                        boolean _notEquals_1 = (!Objects.equal(stateReportSignalId, null));
                        if (_notEquals_1) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* StateReportSignalId */", stateReportSignalId, true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        }
                        // Each of these boolean-style fields is written only when its helper
                        // returns exactly "TRUE" or "FALSE"; any other text leaves the field out.
                        boolean _equals_15 = this.genStateReportEnabled(channelCfg).equals("TRUE");
                        if (_equals_15) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* StateReportEnabled */", this.genStateReportEnabled(channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        } else {
                            boolean _equals_16 = this.genStateReportEnabled(channelCfg).equals("FALSE");
                            if (_equals_16) {
                                structBuilder.append("  ");
                                String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* StateReportEnabled */", this.genStateReportEnabled(channelCfg), true);
                                structBuilder.append(fieldValue, "  ");
                                structBuilder.newLineIfNotEmpty();
                            }
                        }
                        boolean _equals_17 = this.genBlActiveCoordinator(channelCfg).equals("TRUE");
                        if (_equals_17) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* ActiveCoordinator */", this.genBlActiveCoordinator(channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        } else {
                            boolean _equals_18 = this.genBlActiveCoordinator(channelCfg).equals("FALSE");
                            if (_equals_18) {
                                structBuilder.append("  ");
                                String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* ActiveCoordinator */", this.genBlActiveCoordinator(channelCfg), true);
                                structBuilder.append(fieldValue, "  ");
                                structBuilder.newLineIfNotEmpty();
                            }
                        }
                        boolean _equals_19 = this.genChannelSleepMaster(channelCfg).equals("TRUE");
                        if (_equals_19) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* ChannelSleepMaster */", this.genChannelSleepMaster(channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        } else {
                            boolean _equals_20 = this.genChannelSleepMaster(channelCfg).equals("FALSE");
                            if (_equals_20) {
                                structBuilder.append("  ");
                                String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* ChannelSleepMaster */", this.genChannelSleepMaster(channelCfg), true);
                                structBuilder.append(fieldValue, "  ");
                                structBuilder.newLineIfNotEmpty();
                            }
                        }
                        boolean _equals_21 = this.genSynchronizingNetwork(channelCfg).equals("TRUE");
                        if (_equals_21) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* SynchronizingNetwork */", this.genSynchronizingNetwork(channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        } else {
                            boolean _equals_22 = this.genSynchronizingNetwork(channelCfg).equals("FALSE");
                            if (_equals_22) {
                                structBuilder.append("  ");
                                String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* SynchronizingNetwork */", this.genSynchronizingNetwork(channelCfg), true);
                                structBuilder.append(fieldValue, "  ");
                                structBuilder.newLineIfNotEmpty();
                            }
                        }
                        String _xifexpression_3 = null;
                        boolean _equals_23 = this.genClusterListIndex(channelCfg).equals("");
                        boolean _not_4 = (!_equals_23);
                        if (_not_4) {
                            _xifexpression_3 = this.genClusterListIndex(channelCfg);
                        }
                        String clusterListIndex = _xifexpression_3;
                        boolean _notEquals_2 = (!Objects.equal(clusterListIndex, null));
                        if (_notEquals_2) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* ClusterListIndex */", this.genClusterListIndex(channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        }
                        // genChannelId gives "" unless coordinator support is on, so ChannelId is
                        // written only then, as two hex digits: the ID 5 becomes 0x05.
                        final boolean isValidChannelId = NmCfgSource.nmCommon.validateParamValueString(channelId);
                        if (isValidChannelId) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* ChannelId */", 
                                String.format("0x%02X", NmCfgSource.nmCommon.parseValueAsLong(channelId)), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        }
                        boolean _equals_24 = this.genComUserDataSupport(channelCfg).equals("TRUE");
                        if (_equals_24) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* ComUserDataSupport */", this.genComUserDataSupport(channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        } else {
                            boolean _equals_25 = this.genComUserDataSupport(channelCfg).equals("FALSE");
                            if (_equals_25) {
                                structBuilder.append("  ");
                                String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* ComUserDataSupport */", this.genComUserDataSupport(channelCfg), true);
                                structBuilder.append(fieldValue, "  ");
                                structBuilder.newLineIfNotEmpty();
                            }
                        }
                        boolean _equals_26 = this.genPassiveModeEnable(channelCfg).equals("TRUE");
                        if (_equals_26) {
                            structBuilder.append("  ");
                            String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* PassiveModeEnabled */", this.genPassiveModeEnable(channelCfg), true);
                            structBuilder.append(fieldValue, "  ");
                            structBuilder.newLineIfNotEmpty();
                        } else {
                            boolean _equals_27 = this.genPassiveModeEnable(channelCfg).equals("FALSE");
                            if (_equals_27) {
                                structBuilder.append("  ");
                                String fieldValue = NmCfgSource.nmCommon.getFieldValueInStructure("/* PassiveModeEnabled */", this.genPassiveModeEnable(channelCfg), true);
                                structBuilder.append(fieldValue, "  ");
                                structBuilder.newLineIfNotEmpty();
                            }
                        }
                        // BusType is always written, as the generic bus name or the validated
                        // standard bus name, or as "" when the standard type is missing or
                        // unknown.
                        structBuilder.append("  ");
                        final String busTypeField = NmCfgSource.nmCommon.getFieldValueInStructure(
                            "/* BusType */", 
                            this.genBusType(genericBusNmConfig, standardBusNmConfig), false);
                        structBuilder.append(busTypeField, "  ");
                        structBuilder.newLineIfNotEmpty();
                        structBuilder.append("}");
                        listStructure.add(structBuilder.toString());
                        // textGen is rebuilt from every structure collected so far, so after the
                        // last channel it holds the whole array body.
                        textGen = NmCfgSource.nmCommon.genValuesOfField(listStructure);
                    }
                }
            }
            // The channel configuration array is passed with the generation flag true, so it is
            // produced whether or not coordinator support is enabled.
            _xblockexpression = this.sharedParts.put("Global_Data_Cfg_C", 
                NmCfgSource.nmCommon.genArrayCommon("/* List of configured channels */", 
                    "CONST(Nm_ChannelConfigType, NM_CONFIG_DATA) Nm_ChannelConfig[NM_NO_OF_CHANNELS] = /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact.\" */", 
                    textGen, 
                    NmCfgSource.nmUtils.MEM_START_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
                    NmCfgSource.nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_UNSPECIFIED, true));
        } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
        }
        return _xblockexpression;
    }

    /**
     * The result depends on the global NmStateChangeIndEnabled and the channel's
     * NmStateReportEnabled. nmCommon.getValueOfFieldInStructureWithCondition turns the two flags
     * into the field text that the caller compares with "TRUE" and "FALSE".
     */
    private String genStateReportEnabled(final GContainer nmChannelConfig) {
        String _xblockexpression = null;
        {
            final boolean isStateChangeIndEnabled = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmStateChangeIndEnabled");
            final boolean isStateReportEnabled = NmCfgSource.nmCommon.validateParamValueBoolTrue(nmChannelConfig, "NmStateReportEnabled");
            _xblockexpression = NmCfgSource.nmCommon.getValueOfFieldInStructureWithCondition(isStateChangeIndEnabled, isStateReportEnabled);
        }
        return _xblockexpression;
    }

    /**
     * Returns "" when state-change indication is globally off, so the caller leaves the field out.
     * When the report-signal reference resolves and state reporting is "TRUE", it returns the
     * ComHandleId as four hex digits: 12 gives 0x000C, and text that does not parse gives "". In
     * every other case it returns 0xFFFF.
     */
    private String genStateReportSignalId(final GContainer nmChannelConfig) {
        String _xblockexpression = null;
        {
            final boolean _validateParamValueBoolTrue = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmStateChangeIndEnabled");
            if (_validateParamValueBoolTrue) {
                final GContainer stateReportSignalRef = NmCfgSource.ecucUtil.getRefContainer(nmChannelConfig, "NmStateReportSignalRef");
                boolean _validateContainerValue = NmCfgSource.nmCommon.validateContainerValue(stateReportSignalRef);
                if ((_validateContainerValue && this.genStateReportEnabled(nmChannelConfig).equals("TRUE"))) {
                    String comHandleId = NmCfgSource.ecucUtil.getParamValueString(stateReportSignalRef, "ComHandleId");
                    final Long comHandleIdLong = NmCfgSource.nmCommon.parseValueAsLong(comHandleId);
                    String _xifexpression = null;
                    if (comHandleIdLong != null) {
                        _xifexpression = String.format("0x%04X", comHandleIdLong);
                    } else {
                        _xifexpression = "";
                    }
                    return _xifexpression;
                }
                return "0xFFFF";
            }
            _xblockexpression = "";
        }
        return _xblockexpression;
    }

    /**
     * nmCommon.getNmOption turns the channel's NmComUserDataSupport flag into field text. Unlike
     * the state-report field, it has no global gate.
     */
    private String genComUserDataSupport(final GContainer nmChannelConfig) {
        String _xblockexpression = null;
        {
            final boolean isComUserDataSupport = NmCfgSource.nmCommon.validateParamValueBoolTrue(nmChannelConfig, "NmComUserDataSupport");
            _xblockexpression = NmCfgSource.nmCommon.getNmOption(isComUserDataSupport);
        }
        return _xblockexpression;
    }

    /**
     * Passive mode is taken only from the channel's NmPassiveModeEnabled flag, through the same
     * getNmOption conversion.
     */
    private String genPassiveModeEnable(final GContainer nmChannelConfig) {
        String _xblockexpression = null;
        {
            final boolean isPassiveModeEnabled = NmCfgSource.nmCommon.validateParamValueBoolTrue(nmChannelConfig, "NmPassiveModeEnabled");
            _xblockexpression = NmCfgSource.nmCommon.getNmOption(isPassiveModeEnabled);
        }
        return _xblockexpression;
    }

    /**
     * The global condition needs both coordinator support and coordinator sync support; the
     * channel condition is NmActiveCoordinator. The two are combined by nmCommon.
     */
    private String genBlActiveCoordinator(final GContainer nmChannelConfig) {
        String _xblockexpression = null;
        {
            final boolean firstCondition = (NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled") && NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, 
                "NmCoordinatorSyncSupport"));
            final boolean secondCondition = NmCfgSource.nmCommon.validateParamValueBoolTrue(nmChannelConfig, "NmActiveCoordinator");
            _xblockexpression = NmCfgSource.nmCommon.getValueOfFieldInStructureWithCondition(firstCondition, secondCondition);
        }
        return _xblockexpression;
    }

    /**
     * Gated on global coordinator support, like genSynchronizingNetwork below, with the channel's
     * own flag as the second condition.
     */
    private String genChannelSleepMaster(final GContainer nmChannelConfig) {
        String _xblockexpression = null;
        {
            final boolean isCoordinatorSupportEnabled = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
            final boolean isChannelSleepMaster = NmCfgSource.nmCommon.validateParamValueBoolTrue(nmChannelConfig, "NmChannelSleepMaster");
            _xblockexpression = NmCfgSource.nmCommon.getValueOfFieldInStructureWithCondition(isCoordinatorSupportEnabled, isChannelSleepMaster);
        }
        return _xblockexpression;
    }

    private String genSynchronizingNetwork(final GContainer nmChannelConfig) {
        String _xblockexpression = null;
        {
            final boolean isCoordinatorSupportEnabled = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
            final boolean isSynchronizingNetwork = NmCfgSource.nmCommon.validateParamValueBoolTrue(nmChannelConfig, "NmSynchronizingNetwork");
            _xblockexpression = NmCfgSource.nmCommon.getValueOfFieldInStructureWithCondition(isCoordinatorSupportEnabled, isSynchronizingNetwork);
        }
        return _xblockexpression;
    }

    /**
     * Returns "" when coordinator support is off, and 0xFF when the channel's NmCoordClusterIndex
     * is not an integer. Otherwise it returns the channel cluster's position among the distinct
     * cluster indices of all channels, as two hex digits.
     */
    private String genClusterListIndex(final GContainer channelConfig) {
        String _xifexpression = null;
        boolean _validateParamValueBoolTrue = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
        if (_validateParamValueBoolTrue) {
            String _xifexpression_1 = null;
            String cooClsIndexStr = NmCfgSource.ecucUtil.getParamValueString(channelConfig, "NmCoordClusterIndex");
            boolean _isStringAsInteger = NmCfgSource.nmCommon.isStringAsInteger(cooClsIndexStr);
            if (_isStringAsInteger) {
                final long cooClsIndexInt = this.genUtil.convertToDecimal(cooClsIndexStr);
                final Functions.Function1<Object, Long> _function = (Object it) -> {
                    return ((Long) it);
                };
                final Functions.Function1<Long, Long> _function_1 = (Long it) -> {
                    return it;
                };
                final List<?> listParamsFromListContainer = NmCfgSource.nmCommon.getListParamsFromListContainer(this.nmChannelConfig, "NmCoordClusterIndex", NmUtils.TypeOfParam.TYPE_INTEGER);
                // Distinct cluster indexes in ascending order
                final List<Long> listCoorClusterIndex = IterableExtensions.<Long>toList(IterableExtensions.<Long>toSet(
                    IterableExtensions.sortBy(ListExtensions.map(listParamsFromListContainer, _function), _function_1)));
                // For cluster indices 3, 1, 3, 7 across the channels, the distinct sorted list is
                // 1, 3, 7, so a channel in cluster 3 gets 0x01. genClusterInfoArray numbers its
                // clusters over the same distinct sorted indices.
                _xifexpression_1 = String.format("0x%02X", Integer.valueOf(listCoorClusterIndex.indexOf(Long.valueOf(cooClsIndexInt))));
            } else {
                _xifexpression_1 = "0xFF";
            }
            _xifexpression = _xifexpression_1;
        } else {
            _xifexpression = "";
        }
        return _xifexpression;
    }

    /**
     * Returns the ComMChannelId reached through NmComMChannelRef, but only when coordinator
     * support is on, the reference resolves and the ID is integer text; every other case gives "".
     */
    private String genChannelId(final GContainer nmChannelConfig) {
        String _xifexpression = null;
        boolean _validateParamValueBoolTrue = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
        if (_validateParamValueBoolTrue) {
            String _xifexpression_1 = null;
            final GContainer channelId = NmCfgSource.ecucUtil.getRefContainer(nmChannelConfig, "NmComMChannelRef");
            boolean _validateContainerValue = NmCfgSource.nmCommon.validateContainerValue(channelId);
            if (_validateContainerValue) {
                String _xifexpression_2 = null;
                String channelIdValue = NmCfgSource.ecucUtil.getParamValueString(channelId, "ComMChannelId");
                boolean _isStringAsInteger = NmCfgSource.nmCommon.isStringAsInteger(channelIdValue);
                if (_isStringAsInteger) {
                    _xifexpression_2 = channelIdValue;
                } else {
                    _xifexpression_2 = "";
                }
                _xifexpression_1 = _xifexpression_2;
            } else {
                _xifexpression_1 = "";
            }
            _xifexpression = _xifexpression_1;
        } else {
            _xifexpression = "";
        }
        return _xifexpression;
    }

    /**
     * Returns "" when coordinator support is off or no valid delay exists, and 0x00000000 when the
     * channel has no integer NmCoordClusterIndex. Otherwise it returns the ticks for the shutdown
     * delay, which is the coordinator time minus the channel's shutdown time, divided by the
     * main-function cycle time.
     */
    private String genDelayTimerTick(final GContainer nmChannelConfig, final GContainer genericNm, final GContainer standardNm, final double glbCooTimeDouble, final double cycleMainFuncDouble) {
        String _xblockexpression = null;
        {
            String _xifexpression = null;
            boolean _validateParamValueBoolTrue = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
            if (_validateParamValueBoolTrue) {
                String _xifexpression_1 = null;
                boolean _validateParamValueInteger = NmCfgSource.nmCommon.validateParamValueInteger(nmChannelConfig, "NmCoordClusterIndex");
                if (_validateParamValueInteger) {
                    String _xblockexpression_1 = null;
                    {
                        // -1 is only a placeholder; every path that reaches the division assigns
                        // it first. A negative shutdown time from nmCommon means the time could
                        // not be found.
                        double shutdownDelayTimer = (-1);
                        final double tShutdowmChannel = NmCfgSource.nmCommon.getTShutdownChannel(this.frnm, this.cannmChannelConfig, this.udpnmChannelConfig, nmChannelConfig, genericNm, standardNm);
                        if ((tShutdowmChannel < 0)) {
                            return "";
                        }
                        boolean _equals = (glbCooTimeDouble == 0.0);
                        if (_equals) {
                            shutdownDelayTimer = 0;
                        } else {
                            // A coordinator time shorter than the channel shutdown time gives no
                            // valid delay, so "" is returned. The caller then passes that through
                            // unchanged.
                            boolean _greaterEqualsThan = (glbCooTimeDouble >= tShutdowmChannel);
                            if (_greaterEqualsThan) {
                                shutdownDelayTimer = NmCfgSource.nmCommon.subTractDouble((glbCooTimeDouble), tShutdowmChannel);
                            } else {
                                return "";
                            }
                        }
                        // A zero cycle time returns "" before the division.
                        boolean _equals_1 = (cycleMainFuncDouble == 0.0);
                        if (_equals_1) {
                            return "";
                        }
                        // This tests for a whole number, dividing the decimal values. A whole
                        // quotient is returned as decimal integer text; anything else goes through
                        // Double.toString, which the caller turns into a hex float. Example: a
                        // delay of 4.02 over a cycle of 0.02 gives "201", and a delay of 1.25 over
                        // a cycle of 0.5 gives "2.5".
                        final Long _long = NmCfgSource.nmCommon.wholeQuotient(shutdownDelayTimer, cycleMainFuncDouble);
                        if (_long != null) {
                            _xblockexpression_1 = _long.toString();
                        } else {
                            _xblockexpression_1 = Double.valueOf(shutdownDelayTimer / cycleMainFuncDouble).toString();
                        }
                    }
                    _xifexpression_1 = _xblockexpression_1;
                } else {
                    _xifexpression_1 = "0x00000000";
                }
                _xifexpression = _xifexpression_1;
            } else {
                _xifexpression = "";
            }
            _xblockexpression = _xifexpression;
        }
        return _xblockexpression;
    }

    /**
     * The generic bus configuration takes priority. For a standard bus, only the five listed names
     * are kept, and any other or missing value gives "".
     */
    private String genBusType(final GContainer genericNm, final GContainer standardNm) {
        String _xifexpression = null;
        if ((genericNm != null)) {
            _xifexpression = NmUtils.NmStandardBusType.NM_BUSNM_GENERICNM.toString();
        } else {
            String _xifexpression_1 = null;
            String _paramValueString = NmCfgSource.ecucUtil.getParamValueString(standardNm, "NmStandardBusType");
            if ((_paramValueString != null)) {
                String _xifexpression_2 = null;
                boolean _matches = _paramValueString.matches("NM_BUSNM_CANNM|NM_BUSNM_FRNM|NM_BUSNM_J1939NM|NM_BUSNM_LOCALNM|NM_BUSNM_UDPNM");
                if (_matches) {
                    _xifexpression_2 = String.valueOf(_paramValueString);
                } else {
                    _xifexpression_2 = "";
                }
                _xifexpression_1 = _xifexpression_2;
            } else {
                _xifexpression_1 = "";
            }
            _xifexpression = _xifexpression_1;
        }
        return _xifexpression;
    }

    /**
     * Both state-change and PDU Rx callouts go through the conditional helper, so the global
     * switch named in the last argument also gates the pointer value.
     */
    private String genStateChangeIndCalloutFuncPtr(final GContainer standardNm, final GContainer channelConfig) {
        return NmCfgSource.nmCommon.genValueOfFuncPtrsCalloutWithCondition(channelConfig, "NmStateChangeIndUserCallout", this.nmGlobalFeatures, "NmStateChangeIndEnabled");
    }

    private String genPduRxIndCalloutFuncPtr(final GContainer standardNm, final GContainer channelConfig) {
        return NmCfgSource.nmCommon.genValueOfFuncPtrsCalloutWithCondition(channelConfig, "NmPduRxIndUserCallout", this.nmGlobalFeatures, "NmPduRxIndicationEnabled");
    }

    /**
     * The repeat-message and TX-timeout callouts use the helper without a global switch, reading
     * only the channel's own callout parameter.
     */
    private String genRepeatMsgIndCalloutFuncPtr(final GContainer standardNm, final GContainer channelConfig) {
        return NmCfgSource.nmCommon.genValueOfFuncPtrsCallout(channelConfig, "NmRepeatMsgIndUserCallout");
    }

    private String genTxTimeoutExceptionCalloutFuncPtr(final GContainer standardNm, final GContainer channelConfig) {
        return NmCfgSource.nmCommon.genValueOfFuncPtrsCallout(channelConfig, "NmTxTimeoutExceptionUserCallout");
    }

    /**
     * Builds Nm_ChannelIndexArray, which is indexed by channel ID and holds each channel's rank in
     * ascending ID order, with 0xFF for unused IDs. The highest ID, the last entry after sorting,
     * sets the table size through nmCommon.
     */
    private Map<String, StringBuilder> genChannelIndexArray() {
        Map<String, StringBuilder> _xblockexpression = null;
        {
            String textGen = "";
            List<Long> sortedOrNull = null;
            final List<Long> channelIdList = NmCfgSource.nmCommon.getListChannelId(this.nmChannelConfig);
            List<Long> _sortBy = null;
            if (channelIdList != null) {
                final Functions.Function1<Long, Long> _function = (Long it) -> {
                    return it;
                };
                _sortBy = IterableExtensions.<Long, Long>sortBy(channelIdList, _function);
            }
            if (_sortBy != null) {
                sortedOrNull = _sortBy;
            } else {
                ArrayList<Long> _arrayList = new ArrayList<Long>();
                sortedOrNull = _arrayList;
            }
            final List<Long> listChannelId = sortedOrNull;
            final boolean isListValid = NmCfgSource.nmCommon.validateListObject(listChannelId);
            if (isListValid) {
                Long _xifexpression_1 = null;
                Long _last = IterableExtensions.<Long>last(listChannelId);
                if (_last != null) {
                    _xifexpression_1 = _last;
                } else {
                    _xifexpression_1 = Long.valueOf(0);
                }
                final Long maxChannelId = _xifexpression_1;
                final ArrayList<String> listValueChannelIndex = NmCfgSource.nmCommon.initListStringWithSizeAndDefaultValue((maxChannelId), "0xFF");
                final boolean isIndexListValid = NmCfgSource.nmCommon.validateListObject(listValueChannelIndex);
                if (isIndexListValid) {
                    for (int i = 0; (i < listChannelId.size()); i++) {
                        {
                            Long _get = listChannelId.get(i);
                            final int comparedValue = maxChannelId.compareTo(_get);
                            final boolean comparedResult = (comparedValue >= 0);
                            if (comparedResult) {
                                String _format = String.format("0x%02X", Long.valueOf(i));
                                // For channel IDs 0, 2 and 5, entries 0, 2 and 5 become 0x00, 0x01
                                // and 0x02, and entries 1, 3 and 4 keep 0xFF. These ranks follow
                                // the same ascending ID order as the channel labels in
                                // genArrayChannelConfig.
                                listValueChannelIndex.set(listChannelId.get(i).intValue(), _format);
                            }
                        }
                    }
                    textGen = NmCfgSource.nmCommon.genValuesOfField(listValueChannelIndex);
                }
            }
            _xblockexpression = this.sharedParts.put("Global_Data_Cfg_C", 
                NmCfgSource.nmCommon.genArrayCommon(
                    "/* For getting the channel index from channel ID */", 
                    "CONST(uint8, NM_CONFIG_DATA) Nm_ChannelIndexArray[NM_MAX_CHANNEL_ID + 1] = /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact.\" */", 
                    textGen, 
                    NmCfgSource.nmUtils.MEM_START_CONFIG_DATA_PREBUILD_8, 
                    NmCfgSource.nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_8, 
                    true));
        }
        return _xblockexpression;
    }

    /**
     * Lists, for each channel in cluster order, its index in the ID-sorted channel list, via
     * mapListContainerToListIndex. The array is generated only when coordinator support is on, but
     * the contents are computed either way.
     */
    private Map<String, StringBuilder> genChannelArray() {
        Map<String, StringBuilder> _xblockexpression = null;
        {
            String textGen = "";
            final boolean isListValid = NmCfgSource.nmCommon.validateListObject(this.nmChannelConfig);
            if (isListValid) {
                final List<GContainer> nmChannelCfgSortAsc = NmCfgSource.nmCommon.sortChannelConfigByChannelIdRef(this.nmChannelConfig, true);
                final List<GContainer> listChannelIdGen = NmCfgSource.nmCommon.getListChannelConfigSortByCluterAndIndex(this.nmChannelConfig);
                textGen = NmCfgSource.nmCommon.genValuesOfField(NmCfgSource.nmCommon.mapListContainerToListIndex(listChannelIdGen, nmChannelCfgSortAsc));
            }
            final boolean isGen = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
            _xblockexpression = this.sharedParts.put("Global_Data_Cfg_C", 
                NmCfgSource.nmCommon.genArrayCommon(
                    "/* List of all channel index which belong to coordination cluster */", 
                    "CONST(uint8, NM_CONFIG_DATA) Nm_ChannelArray[NM_CHANNEL_BELONG_TO_CLUSTER] = /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact.\" */", 
                    textGen.toString(), 
                    NmCfgSource.nmUtils.MEM_START_CONFIG_DATA_PREBUILD_8, 
                    NmCfgSource.nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_8, 
                    isGen));
        }
        return _xblockexpression;
    }

    /**
     * Emits one {ChnlStartIndex, Size} entry per distinct cluster index, using the channels sorted
     * by cluster. For channels with cluster indices 0, 0, 1, cluster 0 gives start 0 and size 2,
     * and cluster 1 gives start 2 and size 1. Generated only with coordinator support.
     */
    private Map<String, StringBuilder> genClusterInfoArray() {
        Map<String, StringBuilder> _xblockexpression = null;
        {
            String textGen = "";
            final List<GContainer> listChlCfgSortByClsIdxAsc = NmCfgSource.nmCommon.getListChannelConfigSortByCluterAndIndex(this.nmChannelConfig);
            List<String> _xifexpression = null;
            List<String> _xblockexpression_1 = null;
            {
                // The indices are sorted as numbers before being turned into strings, so 10 comes
                // after 2. toSet then drops duplicates, and a null result at any step falls back
                // to an empty list.
                final List<?> listParamsFromListContainer = NmCfgSource.nmCommon.getListParamsFromListContainer(this.nmChannelConfig, "NmCoordClusterIndex", NmUtils.TypeOfParam.TYPE_INTEGER);
                List<Long> _map = null;
                if (listParamsFromListContainer != null) {
                    final Functions.Function1<Object, Long> _function = (Object it) -> {
                        return ((Long) it);
                    };
                    _map = ListExtensions.map(listParamsFromListContainer, _function);
                }
                List<Long> _sortBy = null;
                if (_map != null) {
                    final Functions.Function1<Long, Long> _function_1 = (Long it) -> {
                        return it;
                    };
                    _sortBy = IterableExtensions.<Long, Long>sortBy(_map, _function_1);
                }
                List<String> _map_1 = null;
                if (_sortBy != null) {
                    final Functions.Function1<Long, String> _function_2 = (Long it) -> {
                        return it.toString();
                    };
                    _map_1 = ListExtensions.<Long, String>map(_sortBy, _function_2);
                }
                Set<String> _set = null;
                if (_map_1 != null) {
                    _set = IterableExtensions.<String>toSet(_map_1);
                }
                List<String> _list = null;
                if (_set != null) {
                    _list = IterableExtensions.<String>toList(_set);
                }
                List<String> _xifexpression_2 = null;
                if (_list != null) {
                    _xifexpression_2 = _list;
                } else {
                    _xifexpression_2 = new ArrayList<String>();
                }
                _xblockexpression_1 = _xifexpression_2;
            }
            _xifexpression = _xblockexpression_1;
            final List<String> listCoorClusterIndex = _xifexpression;
            // Both lists must validate; otherwise textGen stays "" and an empty array body is
            // passed.
            final boolean isListValid = (NmCfgSource.nmCommon.validateListObject(listCoorClusterIndex) && NmCfgSource.nmCommon.validateListObject(listChlCfgSortByClsIdxAsc));
            if (isListValid) {
                final ArrayList<String> listStructClusterGen = CollectionLiterals.<String>newArrayList();
                String chlStartIdx = null;
                String size = null;
                for (final String cluster : listCoorClusterIndex) {
                    String _valueFieldInClusterInfo = this.getValueFieldInClusterInfo(listChlCfgSortByClsIdxAsc, cluster, NmUtils.ClusterInfoField.CHL_START_IDX);
                    chlStartIdx = _valueFieldInClusterInfo;
                    String _valueFieldInClusterInfo_1 = this.getValueFieldInClusterInfo(listChlCfgSortByClsIdxAsc, cluster, NmUtils.ClusterInfoField.SIZE);
                    size = _valueFieldInClusterInfo_1;
                    final StringConcatenation structBuilder = new StringConcatenation();
                    structBuilder.append("/* Cluster ");
                    final int indexOfCluster = listCoorClusterIndex.indexOf(cluster);
                    structBuilder.append(indexOfCluster, "");
                    structBuilder.append(" */");
                    structBuilder.newLineIfNotEmpty();
                    structBuilder.append("{");
                    structBuilder.newLine();
                    structBuilder.append("  ");
                    String _fieldValueInStructure = NmCfgSource.nmCommon.getFieldValueInStructure("/* ChnlStartIndex */", chlStartIdx, true);
                    structBuilder.append(_fieldValueInStructure, "  ");
                    structBuilder.newLineIfNotEmpty();
                    structBuilder.append("  ");
                    String _fieldValueInStructure_1 = NmCfgSource.nmCommon.getFieldValueInStructure("/* Size */", size, false);
                    structBuilder.append(_fieldValueInStructure_1, "  ");
                    structBuilder.newLineIfNotEmpty();
                    structBuilder.append("}");
                    listStructClusterGen.add(structBuilder.toString());
                    textGen = NmCfgSource.nmCommon.genValuesOfField(listStructClusterGen);
                }
            }
            final boolean isGen = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
            _xblockexpression = this.sharedParts.put("Global_Data_Cfg_C", 
                NmCfgSource.nmCommon.genArrayCommon(
                    "/* List of specific information of all coordination cluster */", 
                    "CONST(Nm_ClusterInfoType, NM_CONFIG_DATA) Nm_ClusterInfo[NM_NO_OF_CLUSTERS] = /* polyspace VARIABLE:* [Not a defect:Low] \"This variable is checked manually and no impact\" */", 
                    textGen, 
                    NmCfgSource.nmUtils.MEM_START_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
                    NmCfgSource.nmUtils.MEM_STOP_CONFIG_DATA_PREBUILD_UNSPECIFIED, 
                    isGen));
        }
        return _xblockexpression;
    }

    /**
     * Scans the channels sorted by cluster for those whose NmCoordClusterIndex text equals
     * clusterIndex. The match is by string equality, so it relies on the parameter text having the
     * same form as the Long.toString value it is compared with. Returns "" for an invalid list and
     * null for a null field type.
     */
    private String getValueFieldInClusterInfo(final List<GContainer> listChlCfgSortByClsIdxAsc, final String clusterIndex, final NmUtils.ClusterInfoField fieldType) {
        final boolean isListValid = NmCfgSource.nmCommon.validateListObject(listChlCfgSortByClsIdxAsc);
        if (!isListValid) {
            return "";
        }
        String _switchResult = null;
        if (fieldType != null) {
            switch (fieldType) {
                // The start index is the position of the first matching channel in the
                // cluster-sorted list, or "" when none matches.
                case CHL_START_IDX:
                    GContainer chlCfg = null;
                    for (int i = 0; (i < listChlCfgSortByClsIdxAsc.size()); i++) {
                        {
                            chlCfg = listChlCfgSortByClsIdxAsc.get(i);
                            if ((clusterIndex != null)) {
                                boolean _equals = clusterIndex.equals(NmCfgSource.ecucUtil.getParamValueString(chlCfg, "NmCoordClusterIndex"));
                                if (_equals) {
                                    return Integer.valueOf(i).toString();
                                }
                            }
                        }
                    }
                    _switchResult = "";
                    break;
                // The size is the count of non-null channels whose cluster index matches; it is
                // "0" when there are none.
                case SIZE:
                    final Functions.Function1<GContainer, Boolean> _function = (GContainer container) -> {
                        return Boolean.valueOf((container != null));
                    };
                    final Iterable<GContainer> filtered = IterableExtensions.<GContainer>filter(listChlCfgSortByClsIdxAsc, _function);
                    final Functions.Function1<GContainer, Boolean> _function_1 = (GContainer container) -> {
                        boolean _xifexpression_1 = false;
                        if ((clusterIndex != null)) {
                            _xifexpression_1 = clusterIndex.equals(NmCfgSource.ecucUtil.getParamValueString(container, "NmCoordClusterIndex"));
                        } else {
                            _xifexpression_1 = false;
                        }
                        return Boolean.valueOf(_xifexpression_1);
                    };
                    final Iterable<GContainer> filteredByIndex = IterableExtensions.<GContainer>filter(filtered, _function_1);
                    String _string = Integer.valueOf(IterableExtensions.<GContainer>size(filteredByIndex)).toString();
                    _switchResult = _string;
                    break;
                default:
                    break;
            }
        }
        return _switchResult;
    }

    /**
     * Passes the SchM enter functions, built by nmCommon from the channel list with the text
     * "Enter", and generates them only when coordinator support is on. genSchMExitFunc does the
     * same with "Exit".
     */
    @SuppressWarnings("unchecked")
    private Map<String, StringBuilder> genSchMEnterFunc() {
        Map<String, StringBuilder> _xblockexpression = null;
        {
            final boolean isGen = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
            _xblockexpression = this.sharedParts.put("Global_Data_Cfg_C", 
                NmCfgSource.nmCommon.genSchMFuncCommon(this.nmChannelConfig, "Enter", isGen));
        }
        return _xblockexpression;
    }

    @SuppressWarnings("unchecked")
    private Map<String, StringBuilder> genSchMExitFunc() {
        Map<String, StringBuilder> _xblockexpression = null;
        {
            final boolean isGen = NmCfgSource.nmCommon.validateParamValueBoolTrue(this.nmGlobalFeatures, "NmCoordinatorSupportEnabled");
            _xblockexpression = this.sharedParts.put("Global_Data_Cfg_C", 
                NmCfgSource.nmCommon.genSchMFuncCommon(this.nmChannelConfig, "Exit", isGen));
        }
        return _xblockexpression;
    }

    /**
     * Returns the parameter from the first container stored under defNameCon only. It returns null
     * when that name is absent, the list is empty or the parameter is missing. It reads
     * conParamsMap, so it depends on the reload in genArrayChannelConfig.
     */
    private String getValueParamInUniqueContainer(final String defNameCon, final String defNameParam) {
        List<ContainerParams> _get = this.conParamsMap.get(defNameCon);
        if (_get != null) {
            for (final ContainerParams con : _get) {
                Map<String, String> _param = con.getParam();
                String _get_1 = _param.get(defNameParam);
                return _get_1;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Finds the module whose definition short name equals the generic bus prefix, reloads its
     * parameter maps, and then reads from the first matching container just as
     * getValueParamInUniqueContainer does.
     */
    private String getValueParamInUniqueContainerOsek(final String defNameCon, final String defNameParam, final String genericNm) {
        final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues module) -> {
            String _xblockexpression = null;
            {
                EcucModuleDef _definition = null;
                if (module != null) {
                    _definition = module.getDefinition();
                }
                String _shortName = null;
                if (_definition != null) {
                    _shortName = _definition.getShortName();
                }
                String _xifexpression = null;
                if (_shortName != null) {
                    _xifexpression = _shortName;
                } else {
                    _xifexpression = "";
                }
                _xblockexpression = _xifexpression;
            }
            boolean _equals = _xblockexpression.equals(genericNm);
            return Boolean.valueOf(_equals);
        };
        this.genericnm = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
        this.conParamsMapGenericNm = this.genUtil.findContainerValue(this.genericnm);
        List<ContainerParams> _get = this.conParamsMapGenericNm.get(defNameCon);
        if (_get != null) {
            for (final ContainerParams con : _get) {
                Map<String, String> _param = con.getParam();
                String _get_1 = _param.get(defNameParam);
                return _get_1;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Reloads the CanNm parameter maps on every call and reads the first container's value. The
     * UDP and FR variants below work the same way on their own modules.
     */
    private String getValueParamInUniqueContainerCAN(final String defNameCon, final String defNameParam) {
        this.conParamsMapCanNm = this.genUtil.findContainerValue(this.cannm);
        List<ContainerParams> _get = this.conParamsMapCanNm.get(defNameCon);
        if (_get != null) {
            for (final ContainerParams con : _get) {
                Map<String, String> _param = con.getParam();
                String _get_1 = _param.get(defNameParam);
                return _get_1;
            }
            return null;
        } else {
            return null;
        }
    }

    private String getValueParamInUniqueContainerUDP(final String defNameCon, final String defNameParam) {
        this.conParamsMapUdpNm = this.genUtil.findContainerValue(this.udpnm);
        List<ContainerParams> _get = this.conParamsMapUdpNm.get(defNameCon);
        if (_get != null) {
            for (final ContainerParams con : _get) {
                Map<String, String> _param = con.getParam();
                String _get_1 = _param.get(defNameParam);
                return _get_1;
            }
            return null;
        } else {
            return null;
        }
    }

    private String getValueParamInUniqueContainerFR(final String defNameCon, final String defNameParam) {
        this.conParamsMapFrNm = this.genUtil.findContainerValue(this.frnm);
        List<ContainerParams> _get = this.conParamsMapFrNm.get(defNameCon);
        if (_get != null) {
            for (final ContainerParams con : _get) {
                Map<String, String> _param = con.getParam();
                String _get_1 = _param.get(defNameParam);
                return _get_1;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Static lookups used by getAllEObject to step from a channel to its NmBusType, and from there
     * to the generic or standard bus configuration.
     */
    private static GContainer getNmBusTypeContainer(final GContainer container) {
        return NmCfgSource.ecucUtil.getContainer(container, "NmBusType");
    }

    private static GContainer getGenericBusNmConfigContainer(final GContainer container) {
        return NmCfgSource.ecucUtil.getContainer(container, "NmGenericBusNmConfig");
    }

    private static GContainer getStandardBusNmConfigContainer(final GContainer container) {
        return NmCfgSource.ecucUtil.getContainer(container, "NmStandardBusNmConfig");
    }
}
