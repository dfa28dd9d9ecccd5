/*
 * Shared base for CSM helpers. It passes version and generation text requests to the held
 * GeneratorUtil, and it caches the module's mandatory object names and container parameter map.
 */
package com.garrelix.odin.generator.bsw.csm.generator.models;

import com.garrelix.odin.generator.bsw.csm.generator.models.interfaces.IModuleUtils;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ModuleUtilsBase implements IModuleUtils {
	protected final static Logger logger = LoggerFactory.getLogger(ModuleUtilsBase.class.getCanonicalName());
	protected final AutosarEcucUtil ecucUtils = AutosarEcucUtil.INSTANCE;

	protected Set<String> csmMandatoryObjectMap = null;
	protected Map<String, List<ContainerParams>> csmConParamsMap = null;

	protected GeneratorUtil genUtil = null;

	/**
	 * Leaves genUtil null, so the delegating methods and initModuleUtils need a GeneratorUtil set
	 * by a subclass first.
	 */
	public ModuleUtilsBase() {
	}

	public ModuleUtilsBase(GeneratorUtil gen) {
		genUtil = gen;
	}

	public String getVersionInfo(String fileName) {
		return genUtil.getVersionInfo(fileName);
	}

	public String getCommonPublishInfo() {
		return genUtil.getCommonPublishedInfo();
	}

	public String getFileGenerationInfo() {
		return genUtil.getFileGenerationInfo();
	}

	/**
	 * Fills both caches from the current module; they stay null until this method is called.
	 */
	protected void initModuleUtils() {
		csmMandatoryObjectMap = genUtil.getMandatoryObjectNames(genUtil.getModule());

		csmConParamsMap = genUtil.findContainerValue(genUtil.getModule());
	}
}
