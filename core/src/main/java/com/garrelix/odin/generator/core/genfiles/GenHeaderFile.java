package com.garrelix.odin.generator.core.genfiles;

import com.garrelix.odin.generator.core.common.GencodeTypeEnum;

import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.EObject;

/**
 * A C header rendered from a Velocity template, with hooks that headers override to collect their
 * banner entries into sharedParts.
 */
public abstract class GenHeaderFile extends ACodeGen {

	public GenHeaderFile(String templateFileName) {
		super(templateFileName);
	}

	@Override
	protected GencodeTypeEnum getGencodeType() {
		return GencodeTypeEnum.HEADER;
	}

	/** The context the header renders with. */
	public VelocityContext genContent() {
		return getContext();
	}

	public Map<String, StringBuilder> genFwVersion() {
		return sharedParts.put("fwVersion", getFwVersion(), false);
	}

	public Map<String, StringBuilder> genModuleVersion() {
		return sharedParts.put("moduleVersion", getModuleVersion(), false);
	}

	public Map<String, StringBuilder> genOdinVersion() {
		return sharedParts.put("odinVersion", getOdinVersion(), false);
	}

	public Map<String, StringBuilder> genInputFile() {
		return sharedParts.put("generateInputFile", genUtil.getFileGenerationInfo());
	}

	public Map<String, StringBuilder> getInputFileInformation() {
		return sharedParts.put("inputFileInformation", genUtil.getFileGenerationInfo());
	}

	public Map<String, StringBuilder> getVersionInformation() {
		return sharedParts.put("versionInformation", genUtil.getCommonPublishedInfo());
	}

	public String getFwVersion() {
		return genUtil.getFwVersion();
	}

	public String getModuleVersion() {
		return genUtil.getModuleVersion();
	}

	/** The ECUC definition edition of the module configuration. */
	public String getOdinVersion() {
		return genUtil.getModule() == null ? null : genUtil.getModule().getEcucDefEdition();
	}

	/** The model object the header is generated from. */
	public EObject getEObject() {
		return genUtil.getModule();
	}

	/** Prepares the helper a header works with; none by default. */
	public Object initialUtilClass() {
		return null;
	}
}
