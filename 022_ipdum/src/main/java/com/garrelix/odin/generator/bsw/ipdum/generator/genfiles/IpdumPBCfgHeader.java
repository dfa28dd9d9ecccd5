/*
 * Produces the IpduM_PBcfg.h post-build configuration header, but only when the module's
 * implementation config variant name contains VariantPostBuild. genFile checks that condition and
 * hands getContext to VelocityUtils. Like the pre-compile header, getContext first runs getData to
 * load the module, its container map and a helper that shares sharedParts, then writes version,
 * published and standard-option text into sharedParts. It also reads the post-build variants from
 * the EcuC module and writes one extern configuration declaration block per predefined variant
 * under Extern_CfgPB, which the context passes to the template along with the other shared keys.
 */
package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucparameterdef.EcucModuleDef;
import autosar40.genericstructure.varianthandling.impl.PredefinedVariantImpl;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMModel;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import gautosar.gecucdescription.GContainer;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IpdumPBCfgHeader extends GenHeaderFile {
    private IpduMCommonGenerate ipduMCommon;
    private final static IpduMConstants ipduMConstants = IpduMConstants.INSTANCE;
    private final static AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
    private final static Logger logger = LoggerFactory.getLogger(IpdumPBCfgHeader.class.getCanonicalName());

    public IpdumPBCfgHeader(final String templateFileName) {
        super(templateFileName);
    }

    private Map<String, List<ContainerParams>> mapData = null;
    private EcucModuleConfigurationValues ipduM;

    /**
     * The variant is read here, before any context is built, so a configuration that is not
     * post-build produces no file and runs none of the context steps.
     */
    public void genFile(final String outputPath) {
        try {
            final EcucModuleConfigurationValues module = this.genUtil.getModule();
            final String variant = module.getImplementationConfigVariant().getName();
            // This is a substring test: any variant name containing VariantPostBuild counts, and
            // anything else skips generation silently.
            final boolean isPB = variant.contains("VariantPostBuild");
            if (isPB) {
                VelocityUtils.generate(this.velocityEngine, "IpduM_PBcfg_templateH.vm", outputPath, GencodeTypeEnum.HEADER,
                        this.getContext());
            }
        } catch (Throwable _e) {
            // Any failure, whether from the model or from template rendering, is rethrown
            // unchecked.
            throw Exceptions.sneakyThrow(_e);
        }
    }

    /**
     * call all deploy function calculate data for each method
     */
    public VelocityContext getContext() {
        // getData must come first, because the steps after it read ipduM, mapData and ipduMCommon.
        this.getData();
        this.genVersionInfomation();
        this.genPublishInfomation();
        this.genGroupForStdOption();
        this.getPredefineVariantByValueId();
        // genStructConfig looks up the variant names on its own and fills Extern_CfgPB before the
        // context reads it below.
        this.genStructConfig();
        VelocityContext velocityContext = new VelocityContext();
        velocityContext.put("moduleName", "IpduM_PBcfg.h");
        velocityContext.put("toolVersion", this.moduleVersion);
        velocityContext.put("fwVersion", this.genUtil.getFwVersion());
        velocityContext.put("file_generation_information", this.genUtil.getFileGenerationInfo());
        velocityContext.put("version_information", this.sharedParts.get("version_information"));
        velocityContext.put("common_published_information", this.sharedParts.get("common_published_information"));
        velocityContext.put("global_symbols", this.sharedParts.get("global_symbols"));
        velocityContext.put("pdu_handle_ids", this.sharedParts.get("pdu_handle_ids"));
        velocityContext.put("symbolicNameDefinition", this.sharedParts.get("symbolicNameDefinition"));
        // The post-build information define and the extra include section for integer types differ
        // from the pre-compile header; the other shared keys are filled the same way.
        velocityContext.put("information_define", ipduMConstants.INFORMATION_DEFINE_PB);
        velocityContext.put("Include_Section", ipduMConstants.INCLUDE_SECTION);
        velocityContext.put("Include_Section_IntTypes", ipduMConstants.INCLUDE_SECTION_INT_FUNC);

        IpdumPBCfgHeader.logger.info("IpduMPBCfgHeader");

        // struct config
        velocityContext.put("Extern_CfgPB", this.sharedParts.get("Extern_CfgPB"));
        return velocityContext;
    }

    private Map<String, StringBuilder> genPublishInfomation() {
        return this.sharedParts.put("common_published_information", this.genUtil.getCommonPublishedInfo(), false);
    }

    private Map<String, StringBuilder> genVersionInfomation() {
        Map<String, StringBuilder> result = null;
        // The AUTOSAR release version goes in before the software release version under one key.
        // How they combine is up to sharedParts.put and its flag.
        this.sharedParts.put("version_information", this.ipduMCommon.genArCfgReleaseVersion(this.ipduM), false);
        result = this.sharedParts.put("version_information", this.ipduMCommon.genSwCfgReleaseVersion(this.ipduM));
        return result;
    }

    private Map<String, StringBuilder> genGroupForStdOption() {
        Map<String, StringBuilder> result = null;
        final IpduMModel genCommon = new IpduMModel();
        // The same three containers as in the pre-compile header feed IpduMModel, so the macro
        // keys here come from the same genParamForStdOption call.
        final GContainer containerConfig = IpdumPBCfgHeader.autosarEcucUtil.getContainer(this.ipduM, "IpduMConfig");
        final GContainer containerGeneral = IpdumPBCfgHeader.autosarEcucUtil.getContainer(this.ipduM, "IpduMGeneral");
        final GContainer containerPublish = IpdumPBCfgHeader.autosarEcucUtil.getContainer(this.ipduM, "IpduMPublishedInformation");
        genCommon.initDataMacro(containerConfig, containerGeneral, containerPublish);
        Map<String,String> macroGen = this.ipduMCommon.genParamForStdOption(genCommon, this.mapData);
        this.sharedParts.put("global_symbols", macroGen.get("global_symbols"));
        this.sharedParts.put("pdu_handle_ids", macroGen.get("pdu_handle_ids"));
        result = this.sharedParts.put("symbolicNameDefinition", macroGen.get("symbolicNameDefinition"));
        return result;
    }

    /**
     * Get all data for the IpduM post-build header file
     */
    public Object getData() {
        // Always returns null. A missing container map raises a checked exception that sneakyThrow
        // passes on unchecked, after ipduM and ipduMCommon have already been set.
        Object _xblockexpression = null;
        {
            try {
                this.ipduM = this.genUtil.getModule();
                this.mapData = this.genUtil.findContainerValue(this.ipduM);
                IpduMCommonGenerate _ipduMCommonGenerate = new IpduMCommonGenerate(this.genUtil, this.sharedParts);
                this.ipduMCommon = _ipduMCommonGenerate;
                if ((this.mapData == null)) {
                    throw new Exception("Cannot get data form input file.");
                }
                _xblockexpression = null;
            } catch (final Throwable _t) {
                if (_t instanceof Exception) {
                    final Exception e = (Exception) _t;
                    throw Exceptions.sneakyThrow(e);
                } else {
                    throw Exceptions.sneakyThrow(_t);
                }
            }
        }
        return _xblockexpression;
    }

    /**
     * Finds the first module whose definition short name is EcuC, reads its EcucPostBuildVariants
     * container, and collects the short names of the referenced predefined variants in reference
     * order. A module with a null definition is not matched. A null module list, no EcuC module or
     * no such container each give an empty list.
     */
    private List<String> getPredefineVariantByValueId() {
        final List<String> VariantList = CollectionLiterals.newArrayList();
        List<EcucModuleConfigurationValues> listModule = this.genUtil.getListModule();
        EcucModuleConfigurationValues ecucModule = null;
        if(listModule != null) {
            // findFirst stops at the first match, so when there are several EcuC modules only the
            // first is used.
            ecucModule = IterableExtensions.findFirst(listModule, it ->{
                            EcucModuleDef _definition = it.getDefinition();
                            String _shortName = null;
                                if(_definition != null) {
                                    _shortName = _definition.getShortName();
                                }
                                return "EcuC".equals(_shortName);
                            });
        }
        if (ecucModule != null) {
            GContainer pbVariant = IpdumPBCfgHeader.autosarEcucUtil.getContainer(ecucModule, "EcucPostBuildVariants");
            if(pbVariant != null) {
                final ArrayList<GReferrable> predefineVariants = IpdumPBCfgHeader.autosarEcucUtil.getRefIdentifiables(pbVariant,
                        "EcucPostBuildVariantRef");
                for (final GReferrable variant : predefineVariants) {
                    // References of any other type are skipped, so the result can be shorter than
                    // the reference list.
                    if((variant instanceof PredefinedVariantImpl)) {
                        VariantList.add(((PredefinedVariantImpl)variant).getShortName());
                    }
                }
                return VariantList;
            }
        }
        return VariantList;
    }

    /**
     * Emits one extern declaration per variant, wrapped in a memory section. For a variant named
     * V1, the block declares IpduM_Config_V1 of type IpduM_ConfigType between the
     * IPDUM_START_SEC_CONST_UNSPECIFIED and IPDUM_STOP_SEC_CONST_UNSPECIFIED includes of MemMap.h.
     * With no variants nothing is written, and Extern_CfgPB keeps whatever sharedParts already
     * held.
     */
    public void genStructConfig() {
        final List<String> VariantName = this.getPredefineVariantByValueId();
        for(String variant: VariantName) {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"");
            _builder.newLine();
            _builder.append("/* Structure for IPDUM Config ");
            _builder.append(variant);
            _builder.append(" */");
            // newLineIfNotEmpty ends the line only when it has content, while the fixed section
            // lines use newLine unconditionally.
            _builder.newLineIfNotEmpty();
            _builder.append("extern CONST(IpduM_ConfigType, IPDUM_CONST) IpduM_Config_");
            _builder.append(variant);
            _builder.append(";       ");
            _builder.newLineIfNotEmpty();
            _builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
            _builder.newLine();
            _builder.append("#include \"MemMap.h\"    ");
            _builder.newLine();
            final String externCfg = _builder.toString();
            // Written once per variant under the same key; whether several variants accumulate or
            // the last one wins depends on sharedParts.put.
            this.sharedParts.put("Extern_CfgPB", externCfg);
        }
    }
}
