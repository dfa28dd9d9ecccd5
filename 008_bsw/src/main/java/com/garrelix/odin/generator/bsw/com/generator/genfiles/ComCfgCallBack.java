/*
 * Builds the Velocity context for the Com callback header. getContext first gathers the Com module
 * configurations into a CommonData helper. It then uses the helper to store version information
 * and fixed callback text in the inherited sharedParts map, and finally copies five entries from
 * that map into a fresh context. The steps must run in that order, because the version step reads
 * the helper field that the first step sets.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;

public class ComCfgCallBack extends GenHeaderFile {

    public ComCfgCallBack(String templateFileName) {
        super(templateFileName);
    }

    private List<EcucModuleConfigurationValues> modules;

    private CommonData comUtils;

    @Override
    public CommonData initialUtilClass() {
        this.modules = this.genUtil.getModuleCfgList("Com");

        var containerValues = new LinkedHashMap<String, List<ContainerParams>>();
        // When several Com configurations exist, putAll merges their container maps in list order,
        // so a key seen again replaces the earlier list but keeps its first position in the
        // LinkedHashMap.
        for (EcucModuleConfigurationValues module : modules) {
            containerValues.putAll(this.genUtil.findContainerValue(module));
        }
        var commonData = new CommonData(modules, containerValues);
        // The helper is kept in a field so computeVersionInformation can reach it; calling that
        // method before initialUtilClass would dereference null.
        this.comUtils = commonData;
        return commonData;
    }

    @Override
    public VelocityContext getContext() {
        // Generate header data and init Velocity Context
        this.initialUtilClass();

        this.computeVersionInformation();

        this.getCallBackInformation();

        return this.initialVelocityContext();
    }

    private void computeVersionInformation() {
        var verInforCbk = this.comUtils.calculateVersionInformation("CBK");
        this.comUtils.putDataToSharePath(this.sharedParts, verInforCbk, "CBK_VERSION_INFORMATION");
    }

    private Map<String, StringBuilder> getCallBackInformation() {
        this.sharedParts.put("CBK_DEFINE_FILES", CommonMapName.StringGenerate.CBK_DEFILE);

        this.sharedParts.put("CBK_INCLUDE_FILE", CommonMapName.StringGenerate.CBK_INCLUDE_FILES);

        // This returns what put returns for the last of the three fixed entries; getContext
        // discards it.
        return this.sharedParts.put("END_PROTOTYPES", CommonMapName.StringGenerate.END_PROTOTYPES);
    }

    private VelocityContext initialVelocityContext() {
        VelocityContext velocityContext = new VelocityContext();

        velocityContext.put("INPUT_FILES", sharedParts.get("INPUT_FILES"));

        velocityContext.put("CBK_DEFINE_FILES", sharedParts.get("CBK_DEFINE_FILES"));

        velocityContext.put("CBK_INCLUDE_FILE", sharedParts.get("CBK_INCLUDE_FILE"));

        velocityContext.put("CBK_VERSION_INFORMATION", sharedParts.get("CBK_VERSION_INFORMATION"));

        velocityContext.put("END_PROTOTYPES", sharedParts.get("END_PROTOTYPES"));

        return velocityContext;
    }
}
