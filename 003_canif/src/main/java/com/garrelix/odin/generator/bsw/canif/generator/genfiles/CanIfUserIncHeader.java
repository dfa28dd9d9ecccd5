/*
 * Builds the Velocity context for the CanIf user include header. getContext first fills
 * sharedParts with the include lines, the USER version text and the include-guard lines, then
 * copies those entries and padded version strings into a new VelocityContext. It must call
 * genDefine before it reads DEFINE_USERINC.
 */
package com.garrelix.odin.generator.bsw.canif.generator.genfiles;

import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;

import java.util.ArrayList;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CanIfUserIncHeader extends GenHeaderFile {

	private static final Logger logger = LoggerFactory.getLogger(CanIfUserIncHeader.class.getCanonicalName());

	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	public CanIfUserIncHeader(String templateFileName)
	{
		super(templateFileName);
	}

	@Override
	public VelocityContext getContext() {
		//gen Include_Section_UserInc
		GContainer canIfPublicCfg = autosarEcucUtil.getContainer(genUtil.getModule(), "CanIfPublicCfg");
		ArrayList<GParameterValue> publicCddHeaderFiles = autosarEcucUtil.getParamValues(canIfPublicCfg, "CanIfPublicCddHeaderFile");

		// With no CanIfPublicCddHeaderFile values, the include section is stored as an empty
		// string, so the template still gets an entry.
		if (publicCddHeaderFiles != null && ! publicCddHeaderFiles.isEmpty()) {
			StringBuffer sb = new StringBuffer();
			for (GParameterValue publicCddHeader : publicCddHeaderFiles) {
				// The cast assumes textual parameter values; any other kind throws
				// ClassCastException. Empty values are skipped, and a value Foo yields the line
				// #include "Foo.h".
				String includeValue = ((EcucTextualParamValue) publicCddHeader).getValue();
				boolean equalsEmpty = "".equals(includeValue);
				boolean notEmpty = ! equalsEmpty;
				if (notEmpty) {
					StringConcatenation builder = new StringConcatenation();
					builder.append("#include \"");
					builder.append(includeValue);
					builder.append(".h");
					builder.append("\"");
					builder.newLineIfNotEmpty();
					sb.append(builder);
				}
			}
			sharedParts.put("Include_Section_UserInc", sb.toString());
		} else{
			sharedParts.put("Include_Section_UserInc", "");
		}
		// Removing first makes sure the key ends up holding only the USER version text, whatever
		// put does with an existing entry.
		sharedParts.remove("AR_VERSION");
		sharedParts.put("AR_VERSION", genUtil.getVersionInfo("USER"));

		//gen Define
		genDefine();

		VelocityContext velocityContext = new VelocityContext();
		velocityContext.put("Include_Section_UserInc", sharedParts.get("Include_Section_UserInc"));

		// Left-justified and padded with spaces to 13 characters, or 17 for the module version;
		// for example, "1.2" gains ten trailing spaces, and longer values are not cut.
		velocityContext.put("fw_Version", String.format("%-13s", genUtil.getFwVersion()));
		velocityContext.put("module_Version",String.format("%-17s", genUtil.getModuleVersion()));
		velocityContext.put("AR_VERSION", sharedParts.get("AR_VERSION"));
		velocityContext.put("DEFINE_USERINC", sharedParts.get("DEFINE_USERINC"));
		velocityContext.put("CREATED_DATE_FILE", sharedParts.get("CREATED_DATE_FILE"));
		velocityContext.put("PUBLISHED_INFORMATION", sharedParts.get("PUBLISHED_INFORMATION"));
		logger.info(sharedParts.get("canIfCfgH_moduleName"));
		return velocityContext;
	}
	public Map<String,StringBuilder> genDefine(){
		StringConcatenation builder = new StringConcatenation();
		// Two guard lines with a line break between them and none after the second.
		builder.append("#ifndef CANIF_USERINC_H");
		builder.newLine();
		builder.append("#define CANIF_USERINC_H");
		return sharedParts.put("DEFINE_USERINC", builder.toString(), false);
	}
}
