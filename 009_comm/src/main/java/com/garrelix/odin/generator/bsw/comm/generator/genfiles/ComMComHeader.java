/*
 * Generates the ComM header that carries the shared function definitions, and skips the file
 * entirely when the FUNCTION_DEF entry in sharedParts is null or empty. genFile checks that entry,
 * then renders the constructor's template with the context from getContextVelocity. The
 * version-info and include-section helpers repeat the same check and fall back to constant.EMPTY.
 * Nothing here writes FUNCTION_DEF, so it must already be in sharedParts when genFile runs.
 */
package com.garrelix.odin.generator.bsw.comm.generator.genfiles;

import com.garrelix.odin.generator.bsw.comm.generator.util.ComMCommon;
import com.garrelix.odin.generator.bsw.comm.generator.util.ComMConstString;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComMComHeader extends GenHeaderFile {
	private static final ComMConstString constant = ComMConstString.INSTANCE;
	private static final ComMCommon common = ComMCommon.INSTANCE;
	public ComMComHeader (String templateFileName) {
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		return null;
	}

	@Override
	public void genFile(String pathFolder) {
		try {
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.sharedParts.get(constant.FUNCTION_DEF));
			boolean _not = (!_isNullOrEmpty);
			if (_not) {
				// Renders with getContextVelocity rather than getContext, so the null that
				// getContext returns never reaches the template engine on this path.
				VelocityUtils.generate(this.velocityEngine, this.templateFileName, pathFolder, GencodeTypeEnum.HEADER, this.getContextVelocity());
			}
		} catch (Throwable _e) {
			// Rethrows any failure unwrapped, checked ones included, so template or I/O errors
			// reach the caller of genFile as they are.
			throw Exceptions.sneakyThrow(_e);
		}
	}

	public VelocityContext getContextVelocity() {
		final VelocityContext context = new VelocityContext();
		// Left-justifies to 55 characters: shorter strings gain trailing spaces, longer ones are
		// kept whole.
		context.put(constant.FW_VERSION, String.format("%-55s", genUtil.getFwVersion()));
		context.put(constant.MODULE_VERSION, String.format("%-55s", genUtil.getModuleVersion()));
		context.put(constant.FILE_INFO, genUtil.getFileGenerationInfo());
		context.put(constant.VERS_INFO, genArRealeaseVersion());
		context.put(constant.INCLUDE_SECTION_COM, genIncludeSection());
		context.put(constant.FUNCTION_DEF, this.sharedParts.get(constant.FUNCTION_DEF));
		return context;
	}

	/**
	 * Yields ComMCommon's release-version text only when function definitions exist; otherwise
	 * constant.EMPTY, so the version block vanishes with them.
	 */
	public Object genArRealeaseVersion() {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.sharedParts.get(constant.FUNCTION_DEF));
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			return common.genArReleaseVersionCom();
		}

		return constant.EMPTY;
	}

	private String genIncludeSection() {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(this.sharedParts.get(constant.FUNCTION_DEF));
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("#include \"Std_Types.h\"");
			return _builder.toString();
		}

		return constant.EMPTY;
	}
}
