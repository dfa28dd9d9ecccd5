/*
 * Writes the post-build configuration header, but only when the Com module's implementation
 * variant name contains VariantPostBuild; otherwise genFile produces nothing. Unlike the source
 * generator, this class also fills the shared store. getContext first has genInformation put input
 * file paths, a generation timestamp, an include block and version strings. initialVelocityContext
 * then rebuilds the Com and EcuC helpers and has getPBData put one extern declaration per
 * post-build variant. The context is read back from those same store keys, so each put must happen
 * before its get.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMapName;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenHeaderFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class ComPBcfgHeader extends GenHeaderFile {
	private List<EcucModuleConfigurationValues> modules;
	private CommonData comUtils;
	private SharedParts commonSharedParts;
	private CommonMethod comMethod;

	public ComPBcfgHeader(final String templateFileName, final SharedParts cfgData) {
		super(templateFileName);
		this.commonSharedParts = cfgData;
	}

	public VelocityContext getContext() {
		this.genInformation();

		return this.initialVelocityContext();
	}

	/**
	 * Any exception from reading the variant or rendering is rethrown unchanged through
	 * sneakyThrow.
	 */
	public void genFile(final String outputFolder) {
		try {
			final EcucModuleConfigurationValues moduleValue = this.genUtil.getModule();

			final String variant = moduleValue.getImplementationConfigVariant().getName();
			final boolean checkPB = variant.contains("VariantPostBuild");

			if (checkPB) {
				VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.HEADER,
						this.getContext());
			}
		}
		catch (Throwable _e) {
			throw Exceptions.sneakyThrow(_e);
		}
	}

	/**
	 * Returns whatever the last put returns; getContext ignores it.
	 */
	private Map<String, StringBuilder> genInformation() {
		Map<String, StringBuilder> _xblockexpression = null;
		{
			// The timestamp uses the default zone of the machine running the generator, in
			// year-month-day hour:minute:second form.
			final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
			final ZonedDateTime now = ZonedDateTime.now();
			String _format = now.format(formatter);
			final String strDate = ((" * GENERATED ON : " + _format));
			// Each loaded model resource puts one line with its URI path, indented after a comment
			// star, under INPUT_FILES_PB; the timestamp line is put under that key only after all
			// the paths.
			EList<Resource> _resources = this.resourceSet.getResources();
			final Consumer<Resource> _function = new Consumer<Resource>() {
				public void accept(final Resource r) {
					String _path = r.getURI().path();
					String _plus = (" *    " + _path);
					commonSharedParts.put("INPUT_FILES_PB", _plus);
				}
			};
			_resources.forEach(_function);

			this.commonSharedParts.put("INPUT_FILES_PB", strDate);
			this.commonSharedParts.put("INCLUDCE_FILES_PB", CommonMapName.StringGenerate.INCLUDE_FILES_PB);

			this.commonSharedParts.put("fwVersion_pb", this.genUtil.getFwVersion());
			_xblockexpression = this.commonSharedParts.put("moduleVersion_pb", this.genUtil.getModuleVersion());
		}
		return _xblockexpression;
	}

	/**
	 * Same rebuild as in the source generator: Com containers are merged with the last module
	 * winning duplicate keys, plus the containers of the first EcuC module.
	 */
	private CommonMethod setModule() {
		CommonMethod _xblockexpression = null;
		{
			this.modules = this.genUtil.getModuleCfgList("Com");

			final Map<String, List<ContainerParams>> containerValues = new LinkedHashMap<String, List<ContainerParams>>();
			for (final EcucModuleConfigurationValues module : this.modules) {
				final Map<String, List<ContainerParams>> containers = this.genUtil.findContainerValue(module);
				containerValues.putAll(containers);
			}

			CommonData _commonData = new CommonData(this.modules, containerValues);
			this.comUtils = _commonData;

			EcucModuleConfigurationValues _head = IterableExtensions.<EcucModuleConfigurationValues>head(this.genUtil.getModuleCfgList("EcuC"));
			Map<String, List<ContainerParams>> ecucData = this.genUtil.findContainerValue(_head);

			CommonMethod _commonMethod = new CommonMethod(this.comUtils, ecucData);
			_xblockexpression = this.comMethod = _commonMethod;
		}
		return _xblockexpression;
	}

	private VelocityContext initialVelocityContext() {
		// setModule must come before getPBData, which needs the comMethod it creates.
		this.setModule();
		this.getPBData();

		VelocityContext _velocityContext = new VelocityContext();
		_velocityContext.put("fwVersion_pb", this.commonSharedParts.get("fwVersion_pb"));
		_velocityContext.put("moduleVersion_pb", this.commonSharedParts.get("moduleVersion_pb"));

		_velocityContext.put("INPUT_FILES_PB", this.commonSharedParts.get("INPUT_FILES_PB"));
		_velocityContext.put("INCLUDCE_FILES_PB", this.commonSharedParts.get("INCLUDCE_FILES_PB"));

		_velocityContext.put("GLOBAL_DATA_TYPES_PB", this.commonSharedParts.get("GLOBAL_DATA_TYPES_PB"));
		return _velocityContext;
	}

	private Map<String, StringBuilder> getPBData() {
		Map<String, StringBuilder> _xblockexpression = null;
		{

			// Passing true requests the post-build variant map, whose key order sets the order of
			// the declarations.
			Map<Long, String> listVariants = this.comMethod.getPredefinedVariants(true);
			String strGen = "";

			// one extern declaration per post-build variant
			Set<Long> _keySet = listVariants.keySet();
			for (final Long variant : _keySet) {
				{
					String _get = listVariants.get(variant);
					String vaneNameCFG = _get;
					String _gen = strGen;
					StringConcatenation _builder = new StringConcatenation();
					// Example: variants named V1 and V2 give an extern declaration for
					// Com_Config_V1 and then one for Com_Config_V2, each followed by a blank line
					// from newLineIfNotEmpty plus newLine; an empty map yields an empty string.
					_builder.append("extern CONST(Com_ConfigType, COM_CONST) Com_Config_");
					_builder.append(vaneNameCFG);
					_builder.append(";");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
					strGen = (_gen + _builder).toString();
				}
			}

			_xblockexpression = this.commonSharedParts.put("GLOBAL_DATA_TYPES_PB", strGen);
		}
		return _xblockexpression;
	}
}
