/*
 * Produces the Com configuration C source by rendering a Velocity template with values already
 * computed into a SharedParts store. genFile reads the Com module's implementation config variant
 * to pick the template. getContext then rebuilds the Com and EcuC configuration helpers through
 * setModule, and initialVelocityContext copies dozens of named text blocks from the store into the
 * Velocity context under the same keys. The only value assembled here rather than copied is
 * Com_Config, which in post-build mode is joined from one per-variant part for each configured
 * variant. The store must already hold all these parts when genFile runs, because this class only
 * reads from it.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CommonMethod;
import com.garrelix.odin.generator.core.common.GencodeTypeEnum;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.garrelix.odin.generator.core.util.VelocityUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

@SuppressWarnings("all")
public class ComCfgSource extends GenSourceFile {
	/**
	 * Store of pre-rendered text blocks handed in by the constructor; every context value is taken
	 * from it by key, and this class never writes to it.
	 */
	private SharedParts commonSharedParts;
	/**
	 * Com module configurations, reloaded on every setModule call.
	 */
	private List<EcucModuleConfigurationValues> modules;
	/**
	 * Built by setModule from the Com modules and their merged containers; initialVelocityContext
	 * asks it whether post-build mode applies and which variant ids exist, so setModule must run
	 * before it.
	 */
	private CommonData comUtils;
	/**
	 * Combines comUtils with the EcuC containers; used to map variant ids to the names that form
	 * the suffix of the Com_Config_ store keys.
	 */
	private CommonMethod comMethod;

	/**
	 * Keeps the shared store; the template name goes to the base class, and genFile may rewrite it
	 * for post-build variants.
	 */
	public ComCfgSource(final String templateFileName, final SharedParts cfgData) {
		super(templateFileName);
		this.commonSharedParts = cfgData;
	}

	/**
	 * Rebuilds comUtils and comMethod from the current model and returns the new CommonMethod,
	 * whose return value callers here ignore.
	 */
	private CommonMethod setModule() {
		CommonMethod _xblockexpression = null;
		{
			this.modules = this.genUtil.getModuleCfgList("Com");

			// Containers of all Com modules are merged into one insertion-ordered map; a key found
			// in more than one module keeps the list from the last module, since putAll
			// overwrites.
			final Map<String, List<ContainerParams>> containerValues = new LinkedHashMap<String, List<ContainerParams>>();
			for (final EcucModuleConfigurationValues module : this.modules) {
				containerValues.putAll(this.genUtil.findContainerValue(module));
			}

			CommonData _commonData = new CommonData(this.modules, containerValues);
			this.comUtils = _commonData;

			// Only the first EcuC module is read; head yields null for an empty list, and
			// findContainerValue then receives null.
			EcucModuleConfigurationValues _head = IterableExtensions.<EcucModuleConfigurationValues>head(this.genUtil.getModuleCfgList("EcuC"));
			Map<String, List<ContainerParams>> ecucData = this.genUtil.findContainerValue(_head);

			CommonMethod _commonMethod = new CommonMethod(this.comUtils, ecucData);
			_xblockexpression = this.comMethod = _commonMethod;
		}
		return _xblockexpression;
	}

	/**
	 * Renders one source file into outputFolder; any exception, checked or not, is rethrown
	 * unchanged through sneakyThrow rather than wrapped.
	 */
	public void genFile(final String outputFolder) {
		try {
			final EcucModuleConfigurationValues moduleValue = this.genUtil.getModule();

			final String variant = moduleValue.getImplementationConfigVariant().getName();
			// The choice rests on a substring test, so any variant name containing
			// VariantPostBuild counts as post-build; a module with no implementation variant
			// throws a NullPointerException one line earlier, which the catch rethrows.
			final boolean checkPB = variant.contains("VariantPostBuild");

			if (!checkPB) {
				// Variants other than post-build use the template name exactly as given.
				VelocityUtils.generate(this.velocityEngine, this.templateFileName, outputFolder, GencodeTypeEnum.SOURCE,
						this.getContext());
			}
			else {
				// post-build configurations use the Com_PBc template instead of Com_C
				String templatePostBuildName = this.templateFileName;

				String _plus = ("Com_" + "C");
				// replace swaps every case-sensitive occurrence of Com_C, including inside longer
				// words, so a name such as Com_Cfg.c.vm would become Com_PBcfg.c.vm; a name
				// without Com_C passes through unchanged.
				templatePostBuildName = templatePostBuildName.replace(_plus, "Com_PBc");

				VelocityUtils.generate(this.velocityEngine, templatePostBuildName, outputFolder,
						GencodeTypeEnum.SOURCE, this.getContext());
			}
		}
		catch (Throwable _e) {
			throw Exceptions.sneakyThrow(_e);
		}
	}

	/**
	 * setModule has to come before initialVelocityContext, which reads comUtils and comMethod; as
	 * a result, each call rebuilds both helpers from the model.
	 */
	public VelocityContext getContext() {
		this.setModule();

		return this.initialVelocityContext();
	}

	/**
	 * Builds a fresh context in which almost every entry is a straight copy from the shared store
	 * under an identical key, so adding a template variable means adding both the store entry and
	 * a put line here.
	 */
	private VelocityContext initialVelocityContext() {
		VelocityContext _velocityContext = new VelocityContext();

		_velocityContext.put("INPUT_FILES", this.commonSharedParts.get("INPUT_FILES"));
		_velocityContext.put("SRC_INPUT_FILES", this.commonSharedParts.get("SRC_INPUT_FILES"));
		_velocityContext.put("SRC_INCLUDE_SEC", this.commonSharedParts.get("SRC_INCLUDE_SEC"));
		_velocityContext.put("SRC_VERSION_INFORMATION", this.commonSharedParts.get("SRC_VERSION_INFORMATION"));
		_velocityContext.put("SRC_ENDIANN_CHECK", this.commonSharedParts.get("SRC_ENDIANN_CHECK"));

		_velocityContext.put("fwVersion", this.commonSharedParts.get("fwVersion"));
		_velocityContext.put("moduleVersion", this.commonSharedParts.get("moduleVersion"));

		_velocityContext.put("Com_GaaRxIpduCountVal", this.commonSharedParts.get("Com_GaaRxIpduCountVal"));
		_velocityContext.put("Com_GaaRxRepliCount", this.commonSharedParts.get("Com_GaaRxRepliCount"));
		_velocityContext.put("Com_GaaTxReptCount", this.commonSharedParts.get("Com_GaaTxReptCount"));
		_velocityContext.put("Com_GaaTxReptSubCount", this.commonSharedParts.get("Com_GaaTxReptSubCount"));
		_velocityContext.put("Com_GaaRamIpduCounterSts", this.commonSharedParts.get("Com_GaaRamIpduCounterSts"));
		_velocityContext.put("Com_GaaRamIpduRepliSts", this.commonSharedParts.get("Com_GaaRamIpduRepliSts"));

		_velocityContext.put("Com_GaaTxDynSigLength", this.commonSharedParts.get("Com_GaaTxDynSigLength"));
		_velocityContext.put("Com_GaaRxDynSigLength", this.commonSharedParts.get("Com_GaaRxDynSigLength"));

		_velocityContext.put("Com_GaaTxMDTimer", this.commonSharedParts.get("Com_GaaTxMDTimer"));
		_velocityContext.put("Com_GaaTxIpduCountVal", this.commonSharedParts.get("Com_GaaTxIpduCountVal"));
		_velocityContext.put("Com_GaaTxDMTimer", this.commonSharedParts.get("Com_GaaTxDMTimer"));
		_velocityContext.put("Com_GaaRxSduLength", this.commonSharedParts.get("Com_GaaRxSduLength"));
		_velocityContext.put("Com_GaaTxReptTimer", this.commonSharedParts.get("Com_GaaTxReptTimer"));
		_velocityContext.put("Com_GaaRxTPStatus", this.commonSharedParts.get("Com_GaaRxTPStatus"));
		_velocityContext.put("Com_GaaTxTPStatus", this.commonSharedParts.get("Com_GaaTxTPStatus"));
		_velocityContext.put("Com_GaaTxIpduTPLength", this.commonSharedParts.get("Com_GaaTxIpduTPLength"));
		_velocityContext.put("Com_GaaRxIpduTPLength", this.commonSharedParts.get("Com_GaaRxIpduTPLength"));

		_velocityContext.put("Com_GaaRxDMTimer", this.commonSharedParts.get("Com_GaaRxDMTimer"));

		_velocityContext.put("Com_GaaFilterOneEveryN", this.commonSharedParts.get("Com_GaaFilterOneEveryN"));
		_velocityContext.put("Com_GaaFilterNewIsInRange",
				this.commonSharedParts.get("Com_GaaFilterNewIsInRange"));
		_velocityContext.put("Com_GaaFilterMaskedNew", this.commonSharedParts.get("Com_GaaFilterMaskedNew"));
		_velocityContext.put("Com_GaaFilterNever", this.commonSharedParts.get("Com_GaaFilterNever"));

		_velocityContext.put("Com_GaaRxPduInfoPtr", this.commonSharedParts.get("Com_GaaRxPduInfoPtr"));
		_velocityContext.put("Com_GaaRxIpdu", this.commonSharedParts.get("Com_GaaRxIpdu"));

		_velocityContext.put("Com_GaaSigRdFuncPtr", this.commonSharedParts.get("Com_GaaSigRdFuncPtr"));
		_velocityContext.put("Com_GaaRxUnpack", this.commonSharedParts.get("Com_GaaRxUnpack"));

		_velocityContext.put("Com_GaaValidateValue", this.commonSharedParts.get("Com_GaaValidateValue"));
		_velocityContext.put("Com_GaaInvNotifCbk", this.commonSharedParts.get("Com_GaaInvNotifCbk"));

		_velocityContext.put("Com_GaaWrFuncPtr", this.commonSharedParts.get("Com_GaaWrFuncPtr"));
		_velocityContext.put("Com_GaaSigWrFuncPtr", this.commonSharedParts.get("Com_GaaSigWrFuncPtr"));
		_velocityContext.put("Com_GaaRxIpduReplication",
				this.commonSharedParts.get("Com_GaaRxIpduReplication"));

		_velocityContext.put("Com_GaaRxSignal", this.commonSharedParts.get("Com_GaaRxSignal"));
		_velocityContext.put("Com_GaaTxIpduModeSel", this.commonSharedParts.get("Com_GaaTxIpduModeSel"));
		_velocityContext.put("Com_GaaTxUbitMask", this.commonSharedParts.get("Com_GaaTxUbitMask"));
		_velocityContext.put("Com_GaaTxUpdateBit", this.commonSharedParts.get("Com_GaaTxUpdateBit"));
		_velocityContext.put("Com_GaaTxIpdu", this.commonSharedParts.get("Com_GaaTxIpdu"));
		_velocityContext.put("Com_GaaFilterStatus", this.commonSharedParts.get("Com_GaaFilterStatus"));
		_velocityContext.put("Com_GaaSigErrorCbk", this.commonSharedParts.get("Com_GaaSigErrorCbk"));
		_velocityContext.put("Com_GaaSigNotifCbk", this.commonSharedParts.get("Com_GaaSigNotifCbk"));
		_velocityContext.put("Com_GaaTxIpduConfirm", this.commonSharedParts.get("Com_GaaTxIpduConfirm"));
		_velocityContext.put("Com_GaaTxPeriodicTimer", this.commonSharedParts.get("Com_GaaTxPeriodicTimer"));
		_velocityContext.put("Com_GaaTxMode", this.commonSharedParts.get("Com_GaaTxMode"));
		_velocityContext.put("Com_GaaTxIpduCounter", this.commonSharedParts.get("Com_GaaTxIpduCounter"));

		_velocityContext.put("Com_GaaTxIpduDm", this.commonSharedParts.get("Com_GaaTxIpduDm"));
		_velocityContext.put("Com_GaaRxCntNotify", this.commonSharedParts.get("Com_GaaRxCntNotify"));
		_velocityContext.put("Com_GaaRxIpduCounter", this.commonSharedParts.get("Com_GaaRxIpduCounter"));

		_velocityContext.put("Com_GaaInvalidFuncPtr", this.commonSharedParts.get("Com_GaaInvalidFuncPtr"));
		_velocityContext.put("Com_GaaSigReplace", this.commonSharedParts.get("Com_GaaSigReplace"));
		_velocityContext.put("Com_GaaSigSub", this.commonSharedParts.get("Com_GaaSigSub"));
		_velocityContext.put("Com_GaaTxSigGroup", this.commonSharedParts.get("Com_GaaTxSigGroup"));
		_velocityContext.put("Com_GaaRxInvalid", this.commonSharedParts.get("Com_GaaRxInvalid"));

		_velocityContext.put("Com_GaaRxDm", this.commonSharedParts.get("Com_GaaRxDm"));
		_velocityContext.put("Com_GaaTxTPIpdu", this.commonSharedParts.get("Com_GaaTxTPIpdu"));
		_velocityContext.put("Com_GaaRxPduInfoDoublePtr",
				this.commonSharedParts.get("Com_GaaRxPduInfoDoublePtr"));

		_velocityContext.put("Com_GaaRxTPIpdu", this.commonSharedParts.get("Com_GaaRxTPIpdu"));
		_velocityContext.put("Com_GaaTxMDTimeout", this.commonSharedParts.get("Com_GaaTxMDTimeout"));
		_velocityContext.put("Com_GaaRxIpduCallOut", this.commonSharedParts.get("Com_GaaRxIpduCallOut"));
		_velocityContext.put("Com_GaaTxIpduCallOut", this.commonSharedParts.get("Com_GaaTxIpduCallOut"));

		_velocityContext.put("Com_GaaTxPack", this.commonSharedParts.get("Com_GaaTxPack"));
		_velocityContext.put("Com_GaaTxPduInfoPtr", this.commonSharedParts.get("Com_GaaTxPduInfoPtr"));
		_velocityContext.put("Com_GaaTxSignal", this.commonSharedParts.get("Com_GaaTxSignal"));
		_velocityContext.put("Com_GaaIpduGroup", this.commonSharedParts.get("Com_GaaIpduGroup"));

		_velocityContext.put("Com_GaaRxIpduGroup", this.commonSharedParts.get("Com_GaaRxIpduGroup"));
		_velocityContext.put("Com_GaaTxIpduGroup", this.commonSharedParts.get("Com_GaaTxIpduGroup"));
		_velocityContext.put("Com_GaaRxIpduBelongGroup",
				this.commonSharedParts.get("Com_GaaRxIpduBelongGroup"));
		_velocityContext.put("Com_GaaTxIpduBelongGroup",
				this.commonSharedParts.get("Com_GaaTxIpduBelongGroup"));
		_velocityContext.put("Com_GaaRxIpduDmBelongGroup",
				this.commonSharedParts.get("Com_GaaRxIpduDmBelongGroup"));

		// Initial-value tables are split by element width, from 8 to 64 bits, with separate groups
		// for ROM init, RAM init and ROM reinit.
		_velocityContext.put("Com_GaaRomInit8Bit", this.commonSharedParts.get("Com_GaaRomInit8Bit"));
		_velocityContext.put("Com_GaaRomInit16Bit", this.commonSharedParts.get("Com_GaaRomInit16Bit"));
		_velocityContext.put("Com_GaaRomInit32Bit", this.commonSharedParts.get("Com_GaaRomInit32Bit"));
		_velocityContext.put("Com_GaaRomInit64Bit", this.commonSharedParts.get("Com_GaaRomInit64Bit"));
		_velocityContext.put("Com_GaaRamInit8Bit", this.commonSharedParts.get("Com_GaaRamInit8Bit"));
		_velocityContext.put("Com_GaaRamInit16Bit", this.commonSharedParts.get("Com_GaaRamInit16Bit"));
		_velocityContext.put("Com_GaaRamInit32Bit", this.commonSharedParts.get("Com_GaaRamInit32Bit"));
		_velocityContext.put("Com_GaaRamInit64Bit", this.commonSharedParts.get("Com_GaaRamInit64Bit"));
		
		_velocityContext.put("Com_GaaRomReInit8Bit", this.commonSharedParts.get("Com_GaaRomReInit8Bit"));
		_velocityContext.put("Com_GaaRomReInit16Bit", this.commonSharedParts.get("Com_GaaRomReInit16Bit"));
		_velocityContext.put("Com_GaaRomReInit32Bit", this.commonSharedParts.get("Com_GaaRomReInit32Bit"));
		_velocityContext.put("Com_GaaRomReInit64Bit", this.commonSharedParts.get("Com_GaaRomReInit64Bit"));

		_velocityContext.put("Com_GaaSigGroupMaskInfo", this.commonSharedParts.get("Com_GaaSigGroupMaskInfo"));
		_velocityContext.put("Com_GaaSigGroupChangedStatus",
				this.commonSharedParts.get("Com_GaaSigGroupChangedStatus"));
		_velocityContext.put("Com_GaaRxInvOrFltSigGroup",
				this.commonSharedParts.get("Com_GaaRxInvOrFltSigGroup"));

		_velocityContext.put("Com_GaaTxSigGrpModeSel", this.commonSharedParts.get("Com_GaaTxSigGrpModeSel"));
		_velocityContext.put("Com_GaaTxGroupSignal", this.commonSharedParts.get("Com_GaaTxGroupSignal"));
		_velocityContext.put("Com_GaaTxSigInGrp", this.commonSharedParts.get("Com_GaaTxSigInGrp"));
		_velocityContext.put("Com_GaaRxSigInGrp", this.commonSharedParts.get("Com_GaaRxSigInGrp"));
		_velocityContext.put("Com_GaaRxSigInGrpInvOrFlt",
				this.commonSharedParts.get("Com_GaaRxSigInGrpInvOrFlt"));
		_velocityContext.put("Com_GaaRxSigGroup", this.commonSharedParts.get("Com_GaaRxSigGroup"));
		_velocityContext.put("Com_GaaSigGrpReplace", this.commonSharedParts.get("Com_GaaSigGrpReplace"));

		_velocityContext.put("Com_GaaRxGWIpduStatus", this.commonSharedParts.get("Com_GaaRxGWIpduStatus"));
		_velocityContext.put("Com_GaaTxGWSignal", this.commonSharedParts.get("Com_GaaTxGWSignal"));
		_velocityContext.put("Com_GaaRxGWIpdu", this.commonSharedParts.get("Com_GaaRxGWIpdu"));
		_velocityContext.put("Com_GaaRxGWSignal", this.commonSharedParts.get("Com_GaaRxGWSignal"));

		// This post-build test comes from CommonData and is independent of the variant-name test
		// that chose the template in genFile.
		boolean _checkPBMode = this.comUtils.checkPBMode();
		if (_checkPBMode) {
			// concatenate the Com_Config_<label> parts of all variants
			String _gen = "";
			// The join follows the order of comUtils.variants; each id is turned into a name
			// through the predefined-variant map, which is fetched again on every pass.
			List<Long> _variants = this.comUtils.variants;
			for (final Long variant : _variants) {
				{
					Map<Long, String> _predefinedVariants = this.comMethod.getPredefinedVariants(_checkPBMode);
					String vaneNameCFG = _predefinedVariants.get(variant);
					String _gen_1 = _gen;
					StringConcatenation _builder = new StringConcatenation();
					// Example: with variant ids mapped to names V1 and V2, the entries
					// Com_Config_V1 and Com_Config_V2 are read and concatenated directly, V1 text
					// first, with no separator added between them.
					_builder.append("Com_Config");
					_builder.append("_");
					_builder.append(vaneNameCFG);
					String _get = this.commonSharedParts.get(_builder.toString());
					_gen = (_gen_1 + _get);
				}
			}

			_velocityContext.put("Com_Config", _gen);
		}
		else {
			// Without post-build mode, the single Com_Config entry is copied as it is.
			_velocityContext.put("Com_Config", this.commonSharedParts.get("Com_Config"));
		}

		_velocityContext.put("RxIpduList", this.commonSharedParts.get("RxIpduList"));
		_velocityContext.put("TxIpduList", this.commonSharedParts.get("TxIpduList"));
		_velocityContext.put("Com_MultiCoreStructs", this.commonSharedParts.get("Com_MultiCoreStructs"));
		return _velocityContext;
	}
}
