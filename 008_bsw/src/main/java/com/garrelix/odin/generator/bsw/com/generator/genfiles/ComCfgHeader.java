/*
 * Produces the Velocity context for the Com configuration header. getContext first records input
 * resource paths, a generation timestamp, user callback header includes and a fixed include block
 * in the SharedParts handed in by the module. getData then runs the header and source intermediate
 * processors, which receive that same map, and the context entries are copied from the map
 * afterwards. Because the map is shared with the other Com generators, entries stored here are
 * visible to them too. The order genInformation, getData, then the context copy matters, since
 * every context read happens after both processing steps.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComCfgHeader extends GenHeaderFile {

    /**
     * This is the module's shared instance from the constructor, not the inherited sharedParts, so
     * entries written here reach the other generators built on the same object.
     */
    private SharedParts commonSharedParts;

    private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;

    /**
     * comModule and comGeneral are set by genUserCbkHeaderFile from genUtil's current module and
     * stay null until then.
     */
    private EcucModuleConfigurationValues comModule = null;

    private GContainer comGeneral = null;

    public ComCfgHeader(String templateFileName, SharedParts cfgData) {
        super(templateFileName);
        this.commonSharedParts = cfgData;
    }

    @Override
    public VelocityContext getContext() {

        // Generate header data and init Velocity Context
        this.genInformation();

        return this.initialVelocityContext();
    }

    private Map<String, StringBuilder> genInformation() {
        Map<String, StringBuilder> result = null;

        var userCbkHeaderFile = "";

        // get date
        var formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // The timestamp is taken from the system clock on each call, so two runs give different
        // header text for the same input.
        var now = ZonedDateTime.now();
        var strDate = now.format(formatter);

        var source = this.resourceSet.getResources();
        // Each resource in the resource set adds its URI path under INPUT_FILES with a " *    "
        // prefix; an empty resource set adds nothing here.
        Consumer<Resource> consumer = resource -> {
            var path = resource.getURI().path();
            var pathLine = new StringBuilder(" *    ").append(path).toString();
            this.commonSharedParts.put("INPUT_FILES", pathLine);
        };
        source.forEach(consumer);

        // Every include line ends with a break from newLineIfNotEmpty, and the regex strips the
        // trailing run of breaks and whitespace. For example, two includes A.h and B.h keep the
        // break between them but lose the final one.
        userCbkHeaderFile = this.genUserCbkHeaderFile().replaceAll("([\\n\\r]+\\s*)*$", "");
        var notEmpty = !StringExtensions.isNullOrEmpty(userCbkHeaderFile);
        // If no usable header names were found, the key is not written here at all.
        if (notEmpty) {
            this.commonSharedParts.put("HEADER_INCLUDE_FILES", userCbkHeaderFile);
        }

        // The timestamp line is stored after all resource path lines.
        this.commonSharedParts.put("INPUT_FILES", new StringBuilder(" * GENERATED ON : ").append(strDate).toString());
        // The key is spelled INCLUDCE_FILES here and in initialVelocityContext, and the two
        // spellings must stay identical for the context to find it.
        result = this.commonSharedParts.put("INCLUDCE_FILES", CommonMapName.StringGenerate.INCLUDE_FILES);
        return result;
    }

    /**
     * Turns each ComUserCbkHeaderFile value of the ComGeneral container into one #include line
     * with .h appended. Null entries, empty strings and repeats are skipped, so values A, B, A
     * give two lines, A.h then B.h. Every value is cast to EcucTextualParamValue, so another
     * parameter type would throw ClassCastException.
     */
    private String genUserCbkHeaderFile() {
        this.comModule = this.genUtil.getModule();
        this.comGeneral = ecucUtil.getContainer(this.comModule, "ComGeneral");
        var textHeaderFileInc = new StringBuffer();

        var headerFileInclusions = ecucUtil.getParamValues(this.comGeneral, "ComUserCbkHeaderFile");
        var existInclude = CollectionLiterals.<String>newArrayList();
        var notEmpty = !IterableExtensions.isNullOrEmpty(headerFileInclusions);
        if (notEmpty) {
            for (GParameterValue headerFile : headerFileInclusions) {
                if (headerFile != null) {
                    var valueHeaderFile = ((EcucTextualParamValue) headerFile).getValue();
                    var valueNotEmpty = !StringExtensions.isNullOrEmpty(valueHeaderFile);
                    if (valueNotEmpty) {
                        var notIncluded = !existInclude.contains(valueHeaderFile);
                        if (notIncluded) {
                            StringConcatenation builder = new StringConcatenation();
                            builder.append("#include \"");
                            builder.append(valueHeaderFile);
                            builder.append(".h\"");
                            builder.newLineIfNotEmpty();
                            textHeaderFileInc.append(builder);
                            existInclude.add(valueHeaderFile);
                        }
                    }
                }
            }
        }

        return textHeaderFileInc.toString();
    }

    private VelocityContext initialVelocityContext() {
        // getData must run before the reads below, because the processors it starts are handed
        // this shared map.
        this.getData();
        VelocityContext velocityContext = new VelocityContext();

        velocityContext.put("HEADER_INCLUDE_FILES", this.commonSharedParts.get("HEADER_INCLUDE_FILES"));

        velocityContext.put("INPUT_FILES", this.commonSharedParts.get("INPUT_FILES"));

        velocityContext.put("INCLUDCE_FILES", this.commonSharedParts.get("INCLUDCE_FILES"));

        velocityContext.put("VERSION_INFORMATION", this.commonSharedParts.get("VERSION_INFORMATION"));

        velocityContext.put("PUBLISHED_INFORMATION", this.commonSharedParts.get("PUBLISHED_INFORMATION"));

        velocityContext.put("PRECOMPILE_MACROS", this.commonSharedParts.get("PRECOMPILE_MACROS"));

        velocityContext.put("COUNT_MACROS", this.commonSharedParts.get("COUNT_MACROS"));

        velocityContext.put("GLOBAL_DATA_TYPES", this.commonSharedParts.get("GLOBAL_DATA_TYPES"));

        velocityContext.put("IDPU_HANDLES", this.commonSharedParts.get("IDPU_HANDLES"));

        velocityContext.put("RX_IDPU_HANDLES", this.commonSharedParts.get("RX_IDPU_HANDLES"));

        velocityContext.put("TX_IDPU_HANDLES", this.commonSharedParts.get("TX_IDPU_HANDLES"));

        velocityContext.put("RX_SIGNALGROUP_HANDLES", this.commonSharedParts.get("RX_SIGNALGROUP_HANDLES"));

        velocityContext.put("TX_SIGNALGROUP_HANDLES", this.commonSharedParts.get("TX_SIGNALGROUP_HANDLES"));

        velocityContext.put("RX_SIGNAL_HANDLES", this.commonSharedParts.get("RX_SIGNAL_HANDLES"));
        velocityContext.put("TX_SIGNAL_HANDLES", this.commonSharedParts.get("TX_SIGNAL_HANDLES"));
        velocityContext.put("CONFIGURATION_IDS", this.commonSharedParts.get("CONFIGURATION_IDS"));

        velocityContext.put("FUNCTION_PROTOTYPES", this.commonSharedParts.get("FUNCTION_PROTOTYPES"));

        velocityContext.put("CALL_OUT_EXTERN", this.commonSharedParts.get("CALL_OUT_EXTERN"));

        velocityContext.put("fwVersion", this.commonSharedParts.get("fwVersion"));
        
        velocityContext.put("moduleVersion", this.commonSharedParts.get("moduleVersion"));

        velocityContext.put("COM_MULTI_CORE_SUPPORT", this.commonSharedParts.get("COM_MULTI_CORE_SUPPORT"));

        return velocityContext;
    }

    /**
     * The header intermediate runs first because its countContainer and onOffMacros results are
     * constructor inputs of the source intermediate.
     */
    private Map<String, StringBuilder> getData() {
        Map<String, StringBuilder> result = null;

        LinkedHashMap<String, Long> counterMacros = null;
        LinkedHashMap<String, String> onOffMacros = null;

        // call data for header item
        var cfgIntermediate = new ComCfgHeaderIntermediate(this.commonSharedParts, this.genUtil);
        cfgIntermediate.contextProcessing();
        cfgIntermediate.multiCoreProcessing();
        
        counterMacros = cfgIntermediate.countContainer;
        onOffMacros = cfgIntermediate.onOffMacros;
        
        var srcIntermediate = new ComCfgSourceIntermediate(this.commonSharedParts,counterMacros,onOffMacros,this.genUtil);
        srcIntermediate.sourceProcessing();
        // These lists are assigned only after sourceProcessing returns, so the source
        // multiCoreProcessing call sees them but sourceProcessing does not.
        srcIntermediate.gCom_AllowanceIocMulticoreNotifyListCore = cfgIntermediate.gCom_AllowanceIocMulticoreNotifyListCore;
        srcIntermediate.gCom_AllowanceIocDirectTriggerListCore = cfgIntermediate.gCom_AllowanceIocDirectTriggerListCore;
        srcIntermediate.gCom_AllowanceSigListCore = cfgIntermediate.gCom_AllowanceSigListCore;
        srcIntermediate.gCom_RxIpduList = cfgIntermediate.gCom_RxIpduList;
        srcIntermediate.gCom_TxIpduList = cfgIntermediate.gCom_TxIpduList;
        // Only the map returned by the source multi-core step is passed back;
        // initialVelocityContext discards it and reads commonSharedParts instead.
        result = srcIntermediate.multiCoreProcessing();
        return result;
    }

}
